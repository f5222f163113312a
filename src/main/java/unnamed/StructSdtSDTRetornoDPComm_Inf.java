/*
 * Plain serializable holder for one item row of ten fields: two int ids, two strings, two int
 * codes, three BigDecimal amounts and one more int. Each field has a direct getter and setter. The
 * constructor sets the strings to "" and the decimals to BigDecimal.ZERO, and the five int fields
 * start at 0.
 */
package unnamed;

import java.io.Serializable;
import java.math.BigDecimal;

public final class StructSdtSDTRetornoDPComm_Inf implements Cloneable, Serializable
{
   public StructSdtSDTRetornoDPComm_Inf( )
   {
      // Gives the strings and decimals non-null starting values, so a new instance can be read
      // field by field without null checks. The five ints need no assignment.
      gxTv_SdtSDTRetornoDPComm_Inf_Vinf_filmat = "" ;
      gxTv_SdtSDTRetornoDPComm_Inf_Vinf_codmat = "" ;
      // BigDecimal is immutable, so the three fields can share the one BigDecimal.ZERO instance
      // without a change to one affecting the others.
      gxTv_SdtSDTRetornoDPComm_Inf_Vinf_qtdmov = BigDecimal.ZERO ;
      gxTv_SdtSDTRetornoDPComm_Inf_Vinf_vlrmov = BigDecimal.ZERO ;
      gxTv_SdtSDTRetornoDPComm_Inf_Vinf_embqtd = BigDecimal.ZERO ;
   }

   public int getVinf_id_item( )
   {
      return gxTv_SdtSDTRetornoDPComm_Inf_Vinf_id_item ;
   }

   public void setVinf_id_item( int value )
   {
      gxTv_SdtSDTRetornoDPComm_Inf_Vinf_id_item = value;
   }

   public int getVinf_id_doc( )
   {
      return gxTv_SdtSDTRetornoDPComm_Inf_Vinf_id_doc ;
   }

   public void setVinf_id_doc( int value )
   {
      gxTv_SdtSDTRetornoDPComm_Inf_Vinf_id_doc = value;
   }

   public String getVinf_filmat( )
   {
      return gxTv_SdtSDTRetornoDPComm_Inf_Vinf_filmat ;
   }

   public void setVinf_filmat( String value )
   {
      gxTv_SdtSDTRetornoDPComm_Inf_Vinf_filmat = value;
   }

   public String getVinf_codmat( )
   {
      return gxTv_SdtSDTRetornoDPComm_Inf_Vinf_codmat ;
   }

   public void setVinf_codmat( String value )
   {
      gxTv_SdtSDTRetornoDPComm_Inf_Vinf_codmat = value;
   }

   public int getVinf_codcor( )
   {
      return gxTv_SdtSDTRetornoDPComm_Inf_Vinf_codcor ;
   }

   public void setVinf_codcor( int value )
   {
      gxTv_SdtSDTRetornoDPComm_Inf_Vinf_codcor = value;
   }

   public int getVinf_codtam( )
   {
      return gxTv_SdtSDTRetornoDPComm_Inf_Vinf_codtam ;
   }

   public void setVinf_codtam( int value )
   {
      gxTv_SdtSDTRetornoDPComm_Inf_Vinf_codtam = value;
   }

   public BigDecimal getVinf_qtdmov( )
   {
      return gxTv_SdtSDTRetornoDPComm_Inf_Vinf_qtdmov ;
   }

   /**
    * Stores the given BigDecimal as is, with no scale or rounding applied. A value such as 1.50
    * keeps scale 2, so matching it against 1.5 needs compareTo, not equals.
    */
   public void setVinf_qtdmov( BigDecimal value )
   {
      gxTv_SdtSDTRetornoDPComm_Inf_Vinf_qtdmov = value;
   }

   public BigDecimal getVinf_vlrmov( )
   {
      return gxTv_SdtSDTRetornoDPComm_Inf_Vinf_vlrmov ;
   }

   public void setVinf_vlrmov( BigDecimal value )
   {
      gxTv_SdtSDTRetornoDPComm_Inf_Vinf_vlrmov = value;
   }

   public BigDecimal getVinf_embqtd( )
   {
      return gxTv_SdtSDTRetornoDPComm_Inf_Vinf_embqtd ;
   }

   public void setVinf_embqtd( BigDecimal value )
   {
      gxTv_SdtSDTRetornoDPComm_Inf_Vinf_embqtd = value;
   }

   public int getVinf_embori( )
   {
      return gxTv_SdtSDTRetornoDPComm_Inf_Vinf_embori ;
   }

   public void setVinf_embori( int value )
   {
      gxTv_SdtSDTRetornoDPComm_Inf_Vinf_embori = value;
   }

   /**
    * The ids are plain ints, so an id never assigned reads as 0 and cannot be told apart from an
    * assigned 0.
    */
   protected int gxTv_SdtSDTRetornoDPComm_Inf_Vinf_id_item ;
   protected int gxTv_SdtSDTRetornoDPComm_Inf_Vinf_id_doc ;
   protected String gxTv_SdtSDTRetornoDPComm_Inf_Vinf_filmat ;
   protected String gxTv_SdtSDTRetornoDPComm_Inf_Vinf_codmat ;
   protected int gxTv_SdtSDTRetornoDPComm_Inf_Vinf_codcor ;
   protected int gxTv_SdtSDTRetornoDPComm_Inf_Vinf_codtam ;
   protected BigDecimal gxTv_SdtSDTRetornoDPComm_Inf_Vinf_qtdmov ;
   protected BigDecimal gxTv_SdtSDTRetornoDPComm_Inf_Vinf_vlrmov ;
   protected BigDecimal gxTv_SdtSDTRetornoDPComm_Inf_Vinf_embqtd ;
   protected int gxTv_SdtSDTRetornoDPComm_Inf_Vinf_embori ;
}
