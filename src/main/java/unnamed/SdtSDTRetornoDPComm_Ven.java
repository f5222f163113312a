/*
 * Serializable record of six sale fields: two string keys, a BigDecimal amount, two flag strings
 * and a Date, each with a direct getter and setter. initialize sets every field, so afterwards no
 * getter returns null unless a setter was given null. SdtSDTRelacaoVenda creates one of these in
 * its own initialize.
 */
package unnamed;

import com.genexus.DecimalUtil;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

public final  class SdtSDTRetornoDPComm_Ven extends GXXMLSerializable implements Cloneable, Serializable
{
   public SdtSDTRetornoDPComm_Ven( int remoteHandle ,
                                   ModelContext context )
   {
      super( remoteHandle, context, "SdtSDTRetornoDPComm_Ven");
   }

   public String getgxTv_SdtSDTRetornoDPComm_Ven_Tt_ven_codfil( )
   {
      return gxTv_SdtSDTRetornoDPComm_Ven_Tt_ven_codfil ;
   }

   public void setgxTv_SdtSDTRetornoDPComm_Ven_Tt_ven_codfil( String value )
   {
      gxTv_SdtSDTRetornoDPComm_Ven_Tt_ven_codfil = value;
   }

   public String getgxTv_SdtSDTRetornoDPComm_Ven_Tt_ven_sequen( )
   {
      return gxTv_SdtSDTRetornoDPComm_Ven_Tt_ven_sequen ;
   }

   public void setgxTv_SdtSDTRetornoDPComm_Ven_Tt_ven_sequen( String value )
   {
      gxTv_SdtSDTRetornoDPComm_Ven_Tt_ven_sequen = value;
   }

   public BigDecimal getgxTv_SdtSDTRetornoDPComm_Ven_Tt_ven_vlrliq( )
   {
      return gxTv_SdtSDTRetornoDPComm_Ven_Tt_ven_vlrliq ;
   }

   public void setgxTv_SdtSDTRetornoDPComm_Ven_Tt_ven_vlrliq( BigDecimal value )
   {
      gxTv_SdtSDTRetornoDPComm_Ven_Tt_ven_vlrliq = value;
   }

   public String getgxTv_SdtSDTRetornoDPComm_Ven_Tt_ven_flgnfe( )
   {
      return gxTv_SdtSDTRetornoDPComm_Ven_Tt_ven_flgnfe ;
   }

   /**
    * The flags are kept as free strings; nothing in this class limits them to particular values.
    */
   public void setgxTv_SdtSDTRetornoDPComm_Ven_Tt_ven_flgnfe( String value )
   {
      gxTv_SdtSDTRetornoDPComm_Ven_Tt_ven_flgnfe = value;
   }

   public Date getgxTv_SdtSDTRetornoDPComm_Ven_Tt_ven_dathor( )
   {
      return gxTv_SdtSDTRetornoDPComm_Ven_Tt_ven_dathor ;
   }

   /**
    * Stores the caller's Date reference rather than a copy, so the caller and this record share
    * one mutable Date.
    */
   public void setgxTv_SdtSDTRetornoDPComm_Ven_Tt_ven_dathor( Date value )
   {
      gxTv_SdtSDTRetornoDPComm_Ven_Tt_ven_dathor = value;
   }

   public String getgxTv_SdtSDTRetornoDPComm_Ven_Tt_ven_flgest( )
   {
      return gxTv_SdtSDTRetornoDPComm_Ven_Tt_ven_flgest ;
   }

   public void setgxTv_SdtSDTRetornoDPComm_Ven_Tt_ven_flgest( String value )
   {
      gxTv_SdtSDTRetornoDPComm_Ven_Tt_ven_flgest = value;
   }

   /**
    * Strings become "", the amount becomes DecimalUtil.ZERO and the date becomes
    * GXutil.nullDate(). This type has no primitive fields, so every field is assigned here.
    */
   public void initialize( )
   {
      gxTv_SdtSDTRetornoDPComm_Ven_Tt_ven_codfil = "" ;
      gxTv_SdtSDTRetornoDPComm_Ven_Tt_ven_sequen = "" ;
      gxTv_SdtSDTRetornoDPComm_Ven_Tt_ven_vlrliq = DecimalUtil.ZERO ;
      gxTv_SdtSDTRetornoDPComm_Ven_Tt_ven_flgnfe = "" ;
      gxTv_SdtSDTRetornoDPComm_Ven_Tt_ven_dathor = GXutil.nullDate() ;
      gxTv_SdtSDTRetornoDPComm_Ven_Tt_ven_flgest = "" ;
   }

   protected BigDecimal gxTv_SdtSDTRetornoDPComm_Ven_Tt_ven_vlrliq ;
   protected Date gxTv_SdtSDTRetornoDPComm_Ven_Tt_ven_dathor ;
   protected String gxTv_SdtSDTRetornoDPComm_Ven_Tt_ven_codfil ;
   protected String gxTv_SdtSDTRetornoDPComm_Ven_Tt_ven_sequen ;
   protected String gxTv_SdtSDTRetornoDPComm_Ven_Tt_ven_flgnfe ;
   protected String gxTv_SdtSDTRetornoDPComm_Ven_Tt_ven_flgest ;
}
