/*
 * Serializable record of seven fields for one document: an int id, a string, a short, an int
 * number, a BigDecimal total, a Date and a second string. Each field has a direct getter and
 * setter with no checks. initialize puts the strings, the decimal and the date into defined empty
 * states, while the three numeric primitives keep whatever they hold.
 */
package unnamed;

import com.genexus.DecimalUtil;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

public final  class SdtSDTRetornoDPComm_Nfe extends GXXMLSerializable implements Cloneable, Serializable
{
   public SdtSDTRetornoDPComm_Nfe( int remoteHandle ,
                                   ModelContext context )
   {
      super( remoteHandle, context, "SdtSDTRetornoDPComm_Nfe");
   }

   public int getgxTv_SdtSDTRetornoDPComm_Nfe_Nfe_id_doc( )
   {
      return gxTv_SdtSDTRetornoDPComm_Nfe_Nfe_id_doc ;
   }

   public void setgxTv_SdtSDTRetornoDPComm_Nfe_Nfe_id_doc( int value )
   {
      gxTv_SdtSDTRetornoDPComm_Nfe_Nfe_id_doc = value;
   }

   public String getgxTv_SdtSDTRetornoDPComm_Nfe_Nfe_ds_cnpjemit( )
   {
      return gxTv_SdtSDTRetornoDPComm_Nfe_Nfe_ds_cnpjemit ;
   }

   public void setgxTv_SdtSDTRetornoDPComm_Nfe_Nfe_ds_cnpjemit( String value )
   {
      gxTv_SdtSDTRetornoDPComm_Nfe_Nfe_ds_cnpjemit = value;
   }

   public short getgxTv_SdtSDTRetornoDPComm_Nfe_Nfe_nu_serie( )
   {
      return gxTv_SdtSDTRetornoDPComm_Nfe_Nfe_nu_serie ;
   }

   public void setgxTv_SdtSDTRetornoDPComm_Nfe_Nfe_nu_serie( short value )
   {
      gxTv_SdtSDTRetornoDPComm_Nfe_Nfe_nu_serie = value;
   }

   public int getgxTv_SdtSDTRetornoDPComm_Nfe_Nfe_nu_nnf( )
   {
      return gxTv_SdtSDTRetornoDPComm_Nfe_Nfe_nu_nnf ;
   }

   public void setgxTv_SdtSDTRetornoDPComm_Nfe_Nfe_nu_nnf( int value )
   {
      gxTv_SdtSDTRetornoDPComm_Nfe_Nfe_nu_nnf = value;
   }

   public BigDecimal getgxTv_SdtSDTRetornoDPComm_Nfe_Nfe_vl_total( )
   {
      return gxTv_SdtSDTRetornoDPComm_Nfe_Nfe_vl_total ;
   }

   public void setgxTv_SdtSDTRetornoDPComm_Nfe_Nfe_vl_total( BigDecimal value )
   {
      gxTv_SdtSDTRetornoDPComm_Nfe_Nfe_vl_total = value;
   }

   public Date getgxTv_SdtSDTRetornoDPComm_Nfe_Nfe_dt_emissao( )
   {
      return gxTv_SdtSDTRetornoDPComm_Nfe_Nfe_dt_emissao ;
   }

   /**
    * Stores the caller's Date reference rather than a copy, so later changes to that Date object
    * show through the getter.
    */
   public void setgxTv_SdtSDTRetornoDPComm_Nfe_Nfe_dt_emissao( Date value )
   {
      gxTv_SdtSDTRetornoDPComm_Nfe_Nfe_dt_emissao = value;
   }

   public String getgxTv_SdtSDTRetornoDPComm_Nfe_Nfe_ven_sequen( )
   {
      return gxTv_SdtSDTRetornoDPComm_Nfe_Nfe_ven_sequen ;
   }

   public void setgxTv_SdtSDTRetornoDPComm_Nfe_Nfe_ven_sequen( String value )
   {
      gxTv_SdtSDTRetornoDPComm_Nfe_Nfe_ven_sequen = value;
   }

   public void initialize( )
   {
      gxTv_SdtSDTRetornoDPComm_Nfe_Nfe_ds_cnpjemit = "" ;
      // The total starts as DecimalUtil.ZERO rather than null.
      gxTv_SdtSDTRetornoDPComm_Nfe_Nfe_vl_total = DecimalUtil.ZERO ;
      // The empty date is whatever GXutil.nullDate() returns rather than a Java null. After
      // initialize, the getter therefore returns a Date object unless the setter is later given
      // null.
      gxTv_SdtSDTRetornoDPComm_Nfe_Nfe_dt_emissao = GXutil.nullDate() ;
      gxTv_SdtSDTRetornoDPComm_Nfe_Nfe_ven_sequen = "" ;
   }

   /**
    * The short field and the two int fields are not set by initialize; they read 0 until assigned.
    */
   protected short gxTv_SdtSDTRetornoDPComm_Nfe_Nfe_nu_serie ;
   protected int gxTv_SdtSDTRetornoDPComm_Nfe_Nfe_id_doc ;
   protected int gxTv_SdtSDTRetornoDPComm_Nfe_Nfe_nu_nnf ;
   protected BigDecimal gxTv_SdtSDTRetornoDPComm_Nfe_Nfe_vl_total ;
   protected Date gxTv_SdtSDTRetornoDPComm_Nfe_Nfe_dt_emissao ;
   protected String gxTv_SdtSDTRetornoDPComm_Nfe_Nfe_ds_cnpjemit ;
   protected String gxTv_SdtSDTRetornoDPComm_Nfe_Nfe_ven_sequen ;
}
