/*
 * Record holding a byte count and a nested SdtSDTRetornoDPComm_Ven instance, each exposed through
 * a getter and setter pair.
 */
package unnamed;

import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

import java.io.Serializable;

public final  class SdtSDTRelacaoVenda extends GXXMLSerializable implements Cloneable, Serializable
{
   public SdtSDTRelacaoVenda( int remoteHandle ,
                              ModelContext context )
   {
      super( remoteHandle, context, "SdtSDTRelacaoVenda");
   }

   public byte getgxTv_SdtSDTRelacaoVenda_Qtdpontos( )
   {
      return gxTv_SdtSDTRelacaoVenda_Qtdpontos ;
   }

   public void setgxTv_SdtSDTRelacaoVenda_Qtdpontos( byte value )
   {
      gxTv_SdtSDTRelacaoVenda_Qtdpontos = value;
   }

   public SdtSDTRetornoDPComm_Ven getgxTv_SdtSDTRelacaoVenda_Venda( )
   {
      return gxTv_SdtSDTRelacaoVenda_Venda ;
   }

   /**
    * The setter keeps the caller's reference, so later changes made through either holder are seen
    * by both.
    */
   public void setgxTv_SdtSDTRelacaoVenda_Venda( SdtSDTRetornoDPComm_Ven value )
   {
      gxTv_SdtSDTRelacaoVenda_Venda = value;
   }

   /**
    * Builds a new nested record with this object's remoteHandle and context, replacing any earlier
    * one. Until this runs or the setter is called, the getter returns null.
    */
   public void initialize( )
   {
      gxTv_SdtSDTRelacaoVenda_Venda = new SdtSDTRetornoDPComm_Ven(remoteHandle, context);
   }

   protected byte gxTv_SdtSDTRelacaoVenda_Qtdpontos ;
   protected SdtSDTRetornoDPComm_Ven gxTv_SdtSDTRelacaoVenda_Venda ;
}
