/*
 * Serializable record with one short field that can be set but not read through this class.
 * initialize does nothing, so the field starts at 0.
 */
package unnamed;

import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

import java.io.Serializable;

public final  class SdtSDTRetornoProcessaItens extends GXXMLSerializable implements Cloneable, Serializable
{
   public SdtSDTRetornoProcessaItens( int remoteHandle ,
                                      ModelContext context )
   {
      super( remoteHandle, context, "SdtSDTRetornoProcessaItens");
   }

   public void setgxTv_SdtSDTRetornoProcessaItens_Qtdregive( short value )
   {
      gxTv_SdtSDTRetornoProcessaItens_Qtdregive = value;
   }

   public void initialize( )
   {
   }

   protected short gxTv_SdtSDTRetornoProcessaItens_Qtdregive ;
}
