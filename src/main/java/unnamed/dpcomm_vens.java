/*
 * Procedure that takes three string filters and returns every TT_VEN row whose cgcfil, serext and
 * numnot equal them, as a collection of SdtSDTRetornoDPComm_Ven items ordered by codfil and
 * sequen. execute stores the filters and the output holder, then initialize must run before
 * privateExecute. initialize builds the empty collection, the one-element receive arrays and a
 * provider wired to cursor 0 of dpcomm_vens__default. privateExecute passes the filters to the
 * cursor and copies each row into a new item. cleanup hands the collection back through aP3[0] and
 * closes the cursor.
 */
package unnamed;

import com.genexus.DecimalUtil;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

import java.math.BigDecimal;
import java.util.Date;

public final  class dpcomm_vens extends GXProcedure
{
   public dpcomm_vens( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( dpcomm_vens.class ), "" );
   }

   public dpcomm_vens( int remoteHandle ,
                       ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * aP0, aP1 and aP2 are matched against cgcfil, serext and numnot in that order. aP3 receives
    * the result in its element 0.
    */
   public void execute( String aP0 ,
                        String aP1 ,
                        String aP2 ,
                        GxObjectCollection[] aP3 )
   {
      execute_int(aP0, aP1, aP2, aP3);
   }

   private void execute_int( String aP0 ,
                             String aP1 ,
                             String aP2 ,
                             GxObjectCollection[] aP3 )
   {
      // The filters are kept in fields because privateExecute hands them to the cursor as its
      // parameter array.
      dpcomm_vens.this.AV8pCgcfil = aP0;
      dpcomm_vens.this.AV9pSerext = aP1;
      dpcomm_vens.this.AV10pNumnot = aP2;
      dpcomm_vens.this.aP3 = aP3;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      /* Using cursor P000C2 */
      pr_default.execute(0, new Object[] {AV8pCgcfil, AV9pSerext, AV10pNumnot});
      // Status 101 marks the end of the result set. If no TT_VEN row matches all three filters, an
      // empty collection is returned.
      while ( (pr_default.getStatus(0) != 101) )
      {
         // Element 0 of each P000C2 array holds only the current row and is overwritten by
         // readNext, so the values are copied out first.
         A1TT_VEN_CODFIL = P000C2_A1TT_VEN_CODFIL[0] ;
         A2TT_VEN_SEQUEN = P000C2_A2TT_VEN_SEQUEN[0] ;
         A6TT_VEN_VLRLIQ = P000C2_A6TT_VEN_VLRLIQ[0] ;
         A7TT_VEN_FLGNFE = P000C2_A7TT_VEN_FLGNFE[0] ;
         A8TT_VEN_DATHOR = P000C2_A8TT_VEN_DATHOR[0] ;
         A9TT_VEN_FLGEST = P000C2_A9TT_VEN_FLGEST[0] ;
         // Each row gets its own item object, which is added to the root collection and then given
         // the row's six values.
         Gxm1sdtretornodpcomm_ven = new SdtSDTRetornoDPComm_Ven(remoteHandle, context);
         Gxm2rootcol.add(Gxm1sdtretornodpcomm_ven, 0);
         Gxm1sdtretornodpcomm_ven.setgxTv_SdtSDTRetornoDPComm_Ven_Tt_ven_codfil( A1TT_VEN_CODFIL );
         Gxm1sdtretornodpcomm_ven.setgxTv_SdtSDTRetornoDPComm_Ven_Tt_ven_sequen( A2TT_VEN_SEQUEN );
         Gxm1sdtretornodpcomm_ven.setgxTv_SdtSDTRetornoDPComm_Ven_Tt_ven_vlrliq( A6TT_VEN_VLRLIQ );
         Gxm1sdtretornodpcomm_ven.setgxTv_SdtSDTRetornoDPComm_Ven_Tt_ven_flgnfe( A7TT_VEN_FLGNFE );
         Gxm1sdtretornodpcomm_ven.setgxTv_SdtSDTRetornoDPComm_Ven_Tt_ven_dathor( A8TT_VEN_DATHOR );
         Gxm1sdtretornodpcomm_ven.setgxTv_SdtSDTRetornoDPComm_Ven_Tt_ven_flgest( A9TT_VEN_FLGEST );
         pr_default.readNext(0);
      }
      pr_default.close(0);
      cleanup();
   }

   protected void cleanup( )
   {
      // The caller receives the collection through aP3[0] before the cursor is closed and the
      // procedure exits.
      this.aP3[0] = dpcomm_vens.this.Gxm2rootcol;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
      pr_default.close(0);
   }

   public void initialize( )
   {
      // A new empty collection is built on each run, so earlier results do not accumulate.
      Gxm2rootcol = new GxObjectCollection(SdtSDTRetornoDPComm_Ven.class, "SDTRetornoDPComm_Ven", "TotallNfe", remoteHandle);
      P000C2_A1TT_VEN_CODFIL = new String[] {""} ;
      P000C2_A2TT_VEN_SEQUEN = new String[] {""} ;
      P000C2_A6TT_VEN_VLRLIQ = new BigDecimal[] {DecimalUtil.ZERO} ;
      P000C2_A7TT_VEN_FLGNFE = new String[] {""} ;
      P000C2_A8TT_VEN_DATHOR = new Date[] {GXutil.nullDate()} ;
      P000C2_A9TT_VEN_FLGEST = new String[] {""} ;
      A1TT_VEN_CODFIL = "" ;
      A2TT_VEN_SEQUEN = "" ;
      A6TT_VEN_VLRLIQ = DecimalUtil.ZERO ;
      A7TT_VEN_FLGNFE = "" ;
      A8TT_VEN_DATHOR = GXutil.nullDate() ;
      A9TT_VEN_FLGEST = "" ;
      Gxm1sdtretornodpcomm_ven = new SdtSDTRetornoDPComm_Ven(remoteHandle, context);
      // The single buffer group lists the six receive arrays in the SELECT's column order, the
      // order getResults writes into.
      pr_default = new DataStoreProvider(context, remoteHandle, new dpcomm_vens__default(),
         new Object[] {
             new Object[] {
            P000C2_A1TT_VEN_CODFIL, P000C2_A2TT_VEN_SEQUEN, P000C2_A6TT_VEN_VLRLIQ, P000C2_A7TT_VEN_FLGNFE, P000C2_A8TT_VEN_DATHOR, P000C2_A9TT_VEN_FLGEST
            }
         }
      );
      Gx_err = (short)(0) ;
   }

   private short Gx_err ;
   private BigDecimal A6TT_VEN_VLRLIQ ;
   private Date A8TT_VEN_DATHOR ;
   /**
    * AV8pCgcfil, AV9pSerext and AV10pNumnot hold the three filter values for the current run.
    */
   private String AV8pCgcfil ;
   private String AV9pSerext ;
   private String AV10pNumnot ;
   private String A1TT_VEN_CODFIL ;
   private String A2TT_VEN_SEQUEN ;
   private String A7TT_VEN_FLGNFE ;
   private String A9TT_VEN_FLGEST ;
   private GxObjectCollection[] aP3 ;
   private GxObjectCollection Gxm2rootcol ;
   private IDataStoreProvider pr_default ;
   private String[] P000C2_A1TT_VEN_CODFIL ;
   private String[] P000C2_A2TT_VEN_SEQUEN ;
   private BigDecimal[] P000C2_A6TT_VEN_VLRLIQ ;
   private String[] P000C2_A7TT_VEN_FLGNFE ;
   private Date[] P000C2_A8TT_VEN_DATHOR ;
   private String[] P000C2_A9TT_VEN_FLGEST ;
   private SdtSDTRetornoDPComm_Ven Gxm1sdtretornodpcomm_ven ;
}
