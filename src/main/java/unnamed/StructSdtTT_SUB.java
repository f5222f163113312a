/*
 * Holds one record's values as plain mutable fields, with a getter and setter pair per field and
 * no checks or conversions in between. Each value appears twice: once under its own name and once
 * with a _Z suffix of the same type. Three byte values also have an _N companion. The class never
 * copies one value into another, so any link between them is kept by callers. clone gives a
 * field-by-field copy of the whole record.
 */
package unnamed;

import java.io.Serializable;
import java.math.BigDecimal;

public  final class StructSdtTT_SUB implements Cloneable, Serializable {
   /**
    * After this runs, every String field holds "" and both BigDecimal fields hold zero, partly
    * from here and partly from the initializers on nomite and fatcon. Numeric fields keep Java's
    * default of 0. Setters accept null, so these non-null values last only until a caller passes
    * null.
    */
   public StructSdtTT_SUB( )
   {
      gxTv_SdtTT_SUB_Tt_sub_nomext = "" ;
      gxTv_SdtTT_SUB_Mode = "" ;
      gxTv_SdtTT_SUB_Tt_sub_nomite_Z = "" ;
      gxTv_SdtTT_SUB_Tt_sub_fatcon_Z = BigDecimal.ZERO ;
      gxTv_SdtTT_SUB_Tt_sub_nomext_Z = "" ;
   }

   /**
    * Object.clone copies each field as is, so the copy shares the same String and BigDecimal
    * instances. Those types cannot be changed, so a setter call on either object leaves the other
    * unchanged. Because the class implements Cloneable, the catch branch is not reached and the
    * result is not null. Callers must cast the result back to this type.
    */
   public Object clone( )
   {
      Object o = null;
      try
      {
         o = super.clone() ;
      }
      catch ( CloneNotSupportedException e )
      {
      }
      return o;
   }

   public int getTt_sub_codite( )
   {
      return gxTv_SdtTT_SUB_Tt_sub_codite ;
   }

   public void setTt_sub_codite( int value )
   {
      gxTv_SdtTT_SUB_Tt_sub_codite = value;
   }

   public String getTt_sub_nomite( )
   {
      return gxTv_SdtTT_SUB_Tt_sub_nomite ;
   }

   public void setTt_sub_nomite( String value )
   {
      gxTv_SdtTT_SUB_Tt_sub_nomite = value;
   }

   public int getTt_sub_codsub( )
   {
      return gxTv_SdtTT_SUB_Tt_sub_codsub ;
   }

   public void setTt_sub_codsub( int value )
   {
      gxTv_SdtTT_SUB_Tt_sub_codsub = value;
   }

   public java.math.BigDecimal getTt_sub_fatcon( )
   {
      return gxTv_SdtTT_SUB_Tt_sub_fatcon ;
   }

   public void setTt_sub_fatcon( java.math.BigDecimal value )
   {
      gxTv_SdtTT_SUB_Tt_sub_fatcon = value;
   }

   public String getTt_sub_nomext( )
   {
      return gxTv_SdtTT_SUB_Tt_sub_nomext ;
   }

   public void setTt_sub_nomext( String value )
   {
      gxTv_SdtTT_SUB_Tt_sub_nomext = value;
   }

   public int getTt_sub_ordsub( )
   {
      return gxTv_SdtTT_SUB_Tt_sub_ordsub ;
   }

   public void setTt_sub_ordsub( int value )
   {
      gxTv_SdtTT_SUB_Tt_sub_ordsub = value;
   }

   public byte getTt_sub_tampho( )
   {
      return gxTv_SdtTT_SUB_Tt_sub_tampho ;
   }

   /**
    * The value is stored as a signed byte, range -128 to 127, and so are the other byte fields. A
    * caller holding an int must cast, so 200 cast to byte arrives here as -56.
    */
   public void setTt_sub_tampho( byte value )
   {
      gxTv_SdtTT_SUB_Tt_sub_tampho = value;
   }

   public byte getTt_sub_qtdpho( )
   {
      return gxTv_SdtTT_SUB_Tt_sub_qtdpho ;
   }

   public void setTt_sub_qtdpho( byte value )
   {
      gxTv_SdtTT_SUB_Tt_sub_qtdpho = value;
   }

   public String getMode( )
   {
      return gxTv_SdtTT_SUB_Mode ;
   }

   public void setMode( String value )
   {
      gxTv_SdtTT_SUB_Mode = value;
   }

   public short getInitialized( )
   {
      return gxTv_SdtTT_SUB_Initialized ;
   }

   /**
    * Stored as given, with no range check; it starts at 0.
    */
   public void setInitialized( short value )
   {
      gxTv_SdtTT_SUB_Initialized = value;
   }

   public int getTt_sub_codite_Z( )
   {
      return gxTv_SdtTT_SUB_Tt_sub_codite_Z ;
   }

   public void setTt_sub_codite_Z( int value )
   {
      gxTv_SdtTT_SUB_Tt_sub_codite_Z = value;
   }

   public String getTt_sub_nomite_Z( )
   {
      return gxTv_SdtTT_SUB_Tt_sub_nomite_Z ;
   }

   public void setTt_sub_nomite_Z( String value )
   {
      gxTv_SdtTT_SUB_Tt_sub_nomite_Z = value;
   }

   public int getTt_sub_codsub_Z( )
   {
      return gxTv_SdtTT_SUB_Tt_sub_codsub_Z ;
   }

   public void setTt_sub_codsub_Z( int value )
   {
      gxTv_SdtTT_SUB_Tt_sub_codsub_Z = value;
   }

   public java.math.BigDecimal getTt_sub_fatcon_Z( )
   {
      return gxTv_SdtTT_SUB_Tt_sub_fatcon_Z ;
   }

   public void setTt_sub_fatcon_Z( java.math.BigDecimal value )
   {
      gxTv_SdtTT_SUB_Tt_sub_fatcon_Z = value;
   }

   public String getTt_sub_nomext_Z( )
   {
      return gxTv_SdtTT_SUB_Tt_sub_nomext_Z ;
   }

   public void setTt_sub_nomext_Z( String value )
   {
      gxTv_SdtTT_SUB_Tt_sub_nomext_Z = value;
   }

   public int getTt_sub_ordsub_Z( )
   {
      return gxTv_SdtTT_SUB_Tt_sub_ordsub_Z ;
   }

   public void setTt_sub_ordsub_Z( int value )
   {
      gxTv_SdtTT_SUB_Tt_sub_ordsub_Z = value;
   }

   public byte getTt_sub_tampho_Z( )
   {
      return gxTv_SdtTT_SUB_Tt_sub_tampho_Z ;
   }

   public void setTt_sub_tampho_Z( byte value )
   {
      gxTv_SdtTT_SUB_Tt_sub_tampho_Z = value;
   }

   public byte getTt_sub_qtdpho_Z( )
   {
      return gxTv_SdtTT_SUB_Tt_sub_qtdpho_Z ;
   }

   public void setTt_sub_qtdpho_Z( byte value )
   {
      gxTv_SdtTT_SUB_Tt_sub_qtdpho_Z = value;
   }

   public byte getTt_sub_ordsub_N( )
   {
      return gxTv_SdtTT_SUB_Tt_sub_ordsub_N ;
   }

   public void setTt_sub_ordsub_N( byte value )
   {
      gxTv_SdtTT_SUB_Tt_sub_ordsub_N = value;
   }

   public byte getTt_sub_tampho_N( )
   {
      return gxTv_SdtTT_SUB_Tt_sub_tampho_N ;
   }

   public void setTt_sub_tampho_N( byte value )
   {
      gxTv_SdtTT_SUB_Tt_sub_tampho_N = value;
   }

   public byte getTt_sub_qtdpho_N( )
   {
      return gxTv_SdtTT_SUB_Tt_sub_qtdpho_N ;
   }

   public void setTt_sub_qtdpho_N( byte value )
   {
      gxTv_SdtTT_SUB_Tt_sub_qtdpho_N = value;
   }

   protected byte gxTv_SdtTT_SUB_Tt_sub_tampho ;
   protected byte gxTv_SdtTT_SUB_Tt_sub_qtdpho ;
   protected byte gxTv_SdtTT_SUB_Tt_sub_tampho_Z ;
   protected byte gxTv_SdtTT_SUB_Tt_sub_qtdpho_Z ;
   /**
    * Only ordsub, tampho and qtdpho have an _N byte, and each starts at 0 until its setter is
    * called.
    */
   protected byte gxTv_SdtTT_SUB_Tt_sub_ordsub_N ;
   protected byte gxTv_SdtTT_SUB_Tt_sub_tampho_N ;
   protected byte gxTv_SdtTT_SUB_Tt_sub_qtdpho_N ;
   protected short gxTv_SdtTT_SUB_Initialized ;
   protected int gxTv_SdtTT_SUB_Tt_sub_codite ;
   protected int gxTv_SdtTT_SUB_Tt_sub_codsub ;
   protected int gxTv_SdtTT_SUB_Tt_sub_ordsub ;
   protected int gxTv_SdtTT_SUB_Tt_sub_codite_Z ;
   protected int gxTv_SdtTT_SUB_Tt_sub_codsub_Z ;
   protected int gxTv_SdtTT_SUB_Tt_sub_ordsub_Z ;
   protected String gxTv_SdtTT_SUB_Tt_sub_nomite = "" ;
   protected String gxTv_SdtTT_SUB_Mode ;
   protected String gxTv_SdtTT_SUB_Tt_sub_nomext ;
   protected String gxTv_SdtTT_SUB_Tt_sub_nomite_Z ;
   protected String gxTv_SdtTT_SUB_Tt_sub_nomext_Z ;
   /**
    * fatcon and its _Z companion both start as BigDecimal.ZERO. A value passed to a setter keeps
    * its own scale, so BigDecimal.equals treats 1.50 and 1.5 as different, while compareTo treats
    * them as equal.
    */
   protected java.math.BigDecimal gxTv_SdtTT_SUB_Tt_sub_fatcon = BigDecimal.ZERO ;
   protected java.math.BigDecimal gxTv_SdtTT_SUB_Tt_sub_fatcon_Z ;
}
