/*
 * Plain serializable holder with thirteen value fields, each mirrored by a field of the same type
 * whose name ends in _Z. It also has a Mode string, a short Initialized and two byte fields ending
 * in _N, for embori and embqtd only. Every field has a direct getter and setter that store and
 * return the value with no checks, and nothing in this class copies between a field and its _Z
 * partner. The constructor sets the strings and decimals on both sides, while the int, short and
 * byte fields start at 0.
 */
package unnamed;

import java.io.Serializable;
import java.math.BigDecimal;

public final class StructSdtTV_IVE_AGR implements Cloneable, Serializable
{
   public StructSdtTV_IVE_AGR( )
   {
      // Each string and decimal value field here has a matching _Z assignment further down, so
      // both sets start with the same values: "" for strings and BigDecimal.ZERO for decimals.
      gxTv_SdtTV_IVE_AGR_Viveagr_codfil = "" ;
      gxTv_SdtTV_IVE_AGR_Viveagr_sequen = "" ;
      gxTv_SdtTV_IVE_AGR_Viveagr_filmat = "" ;
      gxTv_SdtTV_IVE_AGR_Viveagr_codmat = "" ;
      gxTv_SdtTV_IVE_AGR_Viveagr_qtdmov = BigDecimal.ZERO ;
      gxTv_SdtTV_IVE_AGR_Viveagr_vlrmov = BigDecimal.ZERO ;
      gxTv_SdtTV_IVE_AGR_Viveagr_embqtd = BigDecimal.ZERO ;
      gxTv_SdtTV_IVE_AGR_Viveagr_sitmov = "" ;
      gxTv_SdtTV_IVE_AGR_Viveagr_sitkit = "" ;
      // Mode starts as "". In this class, only its accessor pair reads or writes it afterwards.
      gxTv_SdtTV_IVE_AGR_Mode = "" ;
      // This block repeats the value block field for field, so after construction each getter
      // returns the same as its _Z getter. For example, getViveagr_qtdmov() and
      // getViveagr_qtdmov_Z() both return a zero BigDecimal.
      gxTv_SdtTV_IVE_AGR_Viveagr_codfil_Z = "" ;
      gxTv_SdtTV_IVE_AGR_Viveagr_sequen_Z = "" ;
      gxTv_SdtTV_IVE_AGR_Viveagr_filmat_Z = "" ;
      gxTv_SdtTV_IVE_AGR_Viveagr_codmat_Z = "" ;
      gxTv_SdtTV_IVE_AGR_Viveagr_qtdmov_Z = BigDecimal.ZERO ;
      gxTv_SdtTV_IVE_AGR_Viveagr_vlrmov_Z = BigDecimal.ZERO ;
      gxTv_SdtTV_IVE_AGR_Viveagr_embqtd_Z = BigDecimal.ZERO ;
      gxTv_SdtTV_IVE_AGR_Viveagr_sitmov_Z = "" ;
      gxTv_SdtTV_IVE_AGR_Viveagr_sitkit_Z = "" ;
   }

   public String getViveagr_codfil( )
   {
      return gxTv_SdtTV_IVE_AGR_Viveagr_codfil ;
   }

   public void setViveagr_codfil( String value )
   {
      gxTv_SdtTV_IVE_AGR_Viveagr_codfil = value;
   }

   public String getViveagr_sequen( )
   {
      return gxTv_SdtTV_IVE_AGR_Viveagr_sequen ;
   }

   public void setViveagr_sequen( String value )
   {
      gxTv_SdtTV_IVE_AGR_Viveagr_sequen = value;
   }

   /**
    * numite, like codcor, codtam and embori, is an int that the constructor does not set, so a new
    * instance returns 0 here.
    */
   public int getViveagr_numite( )
   {
      return gxTv_SdtTV_IVE_AGR_Viveagr_numite ;
   }

   public void setViveagr_numite( int value )
   {
      gxTv_SdtTV_IVE_AGR_Viveagr_numite = value;
   }

   public String getViveagr_filmat( )
   {
      return gxTv_SdtTV_IVE_AGR_Viveagr_filmat ;
   }

   public void setViveagr_filmat( String value )
   {
      gxTv_SdtTV_IVE_AGR_Viveagr_filmat = value;
   }

   public String getViveagr_codmat( )
   {
      return gxTv_SdtTV_IVE_AGR_Viveagr_codmat ;
   }

   public void setViveagr_codmat( String value )
   {
      gxTv_SdtTV_IVE_AGR_Viveagr_codmat = value;
   }

   public int getViveagr_codcor( )
   {
      return gxTv_SdtTV_IVE_AGR_Viveagr_codcor ;
   }

   public void setViveagr_codcor( int value )
   {
      gxTv_SdtTV_IVE_AGR_Viveagr_codcor = value;
   }

   public int getViveagr_codtam( )
   {
      return gxTv_SdtTV_IVE_AGR_Viveagr_codtam ;
   }

   public void setViveagr_codtam( int value )
   {
      gxTv_SdtTV_IVE_AGR_Viveagr_codtam = value;
   }

   public BigDecimal getViveagr_qtdmov( )
   {
      return gxTv_SdtTV_IVE_AGR_Viveagr_qtdmov ;
   }

   /**
    * Stored as given, and BigDecimal equality depends on scale. A 2.0 set here and a 2.00 set
    * through the _Z setter are not equal(), though compareTo returns 0.
    */
   public void setViveagr_qtdmov( BigDecimal value )
   {
      gxTv_SdtTV_IVE_AGR_Viveagr_qtdmov = value;
   }

   public BigDecimal getViveagr_vlrmov( )
   {
      return gxTv_SdtTV_IVE_AGR_Viveagr_vlrmov ;
   }

   public void setViveagr_vlrmov( BigDecimal value )
   {
      gxTv_SdtTV_IVE_AGR_Viveagr_vlrmov = value;
   }

   public int getViveagr_embori( )
   {
      return gxTv_SdtTV_IVE_AGR_Viveagr_embori ;
   }

   public void setViveagr_embori( int value )
   {
      gxTv_SdtTV_IVE_AGR_Viveagr_embori = value;
   }

   public BigDecimal getViveagr_embqtd( )
   {
      return gxTv_SdtTV_IVE_AGR_Viveagr_embqtd ;
   }

   public void setViveagr_embqtd( BigDecimal value )
   {
      gxTv_SdtTV_IVE_AGR_Viveagr_embqtd = value;
   }

   public String getViveagr_sitmov( )
   {
      return gxTv_SdtTV_IVE_AGR_Viveagr_sitmov ;
   }

   public void setViveagr_sitmov( String value )
   {
      gxTv_SdtTV_IVE_AGR_Viveagr_sitmov = value;
   }

   public String getViveagr_sitkit( )
   {
      return gxTv_SdtTV_IVE_AGR_Viveagr_sitkit ;
   }

   public void setViveagr_sitkit( String value )
   {
      gxTv_SdtTV_IVE_AGR_Viveagr_sitkit = value;
   }

   public String getMode( )
   {
      return gxTv_SdtTV_IVE_AGR_Mode ;
   }

   public void setMode( String value )
   {
      gxTv_SdtTV_IVE_AGR_Mode = value;
   }

   /**
    * Initialized is a short that starts at 0 and changes only through its setter; no code in this
    * class reacts to its value.
    */
   public short getInitialized( )
   {
      return gxTv_SdtTV_IVE_AGR_Initialized ;
   }

   public void setInitialized( short value )
   {
      gxTv_SdtTV_IVE_AGR_Initialized = value;
   }

   /**
    * The _Z accessors match the value accessors one for one but are independent: setting one side
    * never changes the other.
    */
   public String getViveagr_codfil_Z( )
   {
      return gxTv_SdtTV_IVE_AGR_Viveagr_codfil_Z ;
   }

   public void setViveagr_codfil_Z( String value )
   {
      gxTv_SdtTV_IVE_AGR_Viveagr_codfil_Z = value;
   }

   public String getViveagr_sequen_Z( )
   {
      return gxTv_SdtTV_IVE_AGR_Viveagr_sequen_Z ;
   }

   public void setViveagr_sequen_Z( String value )
   {
      gxTv_SdtTV_IVE_AGR_Viveagr_sequen_Z = value;
   }

   public int getViveagr_numite_Z( )
   {
      return gxTv_SdtTV_IVE_AGR_Viveagr_numite_Z ;
   }

   public void setViveagr_numite_Z( int value )
   {
      gxTv_SdtTV_IVE_AGR_Viveagr_numite_Z = value;
   }

   public String getViveagr_filmat_Z( )
   {
      return gxTv_SdtTV_IVE_AGR_Viveagr_filmat_Z ;
   }

   public void setViveagr_filmat_Z( String value )
   {
      gxTv_SdtTV_IVE_AGR_Viveagr_filmat_Z = value;
   }

   public String getViveagr_codmat_Z( )
   {
      return gxTv_SdtTV_IVE_AGR_Viveagr_codmat_Z ;
   }

   public void setViveagr_codmat_Z( String value )
   {
      gxTv_SdtTV_IVE_AGR_Viveagr_codmat_Z = value;
   }

   public int getViveagr_codcor_Z( )
   {
      return gxTv_SdtTV_IVE_AGR_Viveagr_codcor_Z ;
   }

   public void setViveagr_codcor_Z( int value )
   {
      gxTv_SdtTV_IVE_AGR_Viveagr_codcor_Z = value;
   }

   public int getViveagr_codtam_Z( )
   {
      return gxTv_SdtTV_IVE_AGR_Viveagr_codtam_Z ;
   }

   public void setViveagr_codtam_Z( int value )
   {
      gxTv_SdtTV_IVE_AGR_Viveagr_codtam_Z = value;
   }

   public BigDecimal getViveagr_qtdmov_Z( )
   {
      return gxTv_SdtTV_IVE_AGR_Viveagr_qtdmov_Z ;
   }

   public void setViveagr_qtdmov_Z( BigDecimal value )
   {
      gxTv_SdtTV_IVE_AGR_Viveagr_qtdmov_Z = value;
   }

   public BigDecimal getViveagr_vlrmov_Z( )
   {
      return gxTv_SdtTV_IVE_AGR_Viveagr_vlrmov_Z ;
   }

   public void setViveagr_vlrmov_Z( BigDecimal value )
   {
      gxTv_SdtTV_IVE_AGR_Viveagr_vlrmov_Z = value;
   }

   public int getViveagr_embori_Z( )
   {
      return gxTv_SdtTV_IVE_AGR_Viveagr_embori_Z ;
   }

   public void setViveagr_embori_Z( int value )
   {
      gxTv_SdtTV_IVE_AGR_Viveagr_embori_Z = value;
   }

   public BigDecimal getViveagr_embqtd_Z( )
   {
      return gxTv_SdtTV_IVE_AGR_Viveagr_embqtd_Z ;
   }

   public void setViveagr_embqtd_Z( BigDecimal value )
   {
      gxTv_SdtTV_IVE_AGR_Viveagr_embqtd_Z = value;
   }

   public String getViveagr_sitmov_Z( )
   {
      return gxTv_SdtTV_IVE_AGR_Viveagr_sitmov_Z ;
   }

   public void setViveagr_sitmov_Z( String value )
   {
      gxTv_SdtTV_IVE_AGR_Viveagr_sitmov_Z = value;
   }

   public String getViveagr_sitkit_Z( )
   {
      return gxTv_SdtTV_IVE_AGR_Viveagr_sitkit_Z ;
   }

   public void setViveagr_sitkit_Z( String value )
   {
      gxTv_SdtTV_IVE_AGR_Viveagr_sitkit_Z = value;
   }

   /**
    * Only embori and embqtd have an _N byte. Both start at 0 and change only through these
    * setters.
    */
   public byte getViveagr_embori_N( )
   {
      return gxTv_SdtTV_IVE_AGR_Viveagr_embori_N ;
   }

   public void setViveagr_embori_N( byte value )
   {
      gxTv_SdtTV_IVE_AGR_Viveagr_embori_N = value;
   }

   public byte getViveagr_embqtd_N( )
   {
      return gxTv_SdtTV_IVE_AGR_Viveagr_embqtd_N ;
   }

   public void setViveagr_embqtd_N( byte value )
   {
      gxTv_SdtTV_IVE_AGR_Viveagr_embqtd_N = value;
   }

   /**
    * These fields are protected, so code in the same package can read and write them without going
    * through the accessors.
    */
   protected String gxTv_SdtTV_IVE_AGR_Viveagr_codfil ;
   protected String gxTv_SdtTV_IVE_AGR_Viveagr_sequen ;
   protected int gxTv_SdtTV_IVE_AGR_Viveagr_numite ;
   protected String gxTv_SdtTV_IVE_AGR_Viveagr_filmat ;
   protected String gxTv_SdtTV_IVE_AGR_Viveagr_codmat ;
   protected int gxTv_SdtTV_IVE_AGR_Viveagr_codcor ;
   protected int gxTv_SdtTV_IVE_AGR_Viveagr_codtam ;
   protected BigDecimal gxTv_SdtTV_IVE_AGR_Viveagr_qtdmov ;
   protected BigDecimal gxTv_SdtTV_IVE_AGR_Viveagr_vlrmov ;
   protected int gxTv_SdtTV_IVE_AGR_Viveagr_embori ;
   protected BigDecimal gxTv_SdtTV_IVE_AGR_Viveagr_embqtd ;
   protected String gxTv_SdtTV_IVE_AGR_Viveagr_sitmov ;
   protected String gxTv_SdtTV_IVE_AGR_Viveagr_sitkit ;
   protected String gxTv_SdtTV_IVE_AGR_Mode ;
   protected short gxTv_SdtTV_IVE_AGR_Initialized ;
   /**
    * Each _Z field has exactly the type of the value field it mirrors.
    */
   protected String gxTv_SdtTV_IVE_AGR_Viveagr_codfil_Z ;
   protected String gxTv_SdtTV_IVE_AGR_Viveagr_sequen_Z ;
   protected int gxTv_SdtTV_IVE_AGR_Viveagr_numite_Z ;
   protected String gxTv_SdtTV_IVE_AGR_Viveagr_filmat_Z ;
   protected String gxTv_SdtTV_IVE_AGR_Viveagr_codmat_Z ;
   protected int gxTv_SdtTV_IVE_AGR_Viveagr_codcor_Z ;
   protected int gxTv_SdtTV_IVE_AGR_Viveagr_codtam_Z ;
   protected BigDecimal gxTv_SdtTV_IVE_AGR_Viveagr_qtdmov_Z ;
   protected BigDecimal gxTv_SdtTV_IVE_AGR_Viveagr_vlrmov_Z ;
   protected int gxTv_SdtTV_IVE_AGR_Viveagr_embori_Z ;
   protected BigDecimal gxTv_SdtTV_IVE_AGR_Viveagr_embqtd_Z ;
   protected String gxTv_SdtTV_IVE_AGR_Viveagr_sitmov_Z ;
   protected String gxTv_SdtTV_IVE_AGR_Viveagr_sitkit_Z ;
   /**
    * byte fields hold only -128 to 127.
    */
   protected byte gxTv_SdtTV_IVE_AGR_Viveagr_embori_N ;
   protected byte gxTv_SdtTV_IVE_AGR_Viveagr_embqtd_N ;
}
