/*
 * Returns the TT_IVE rows for one codfil and sequen pair as a collection of
 * SdtSDTRetornoDPComm_Ive items, optionally dropping cancelled ones. execute records the two keys,
 * the filter flag and the output holder. initialize then creates the empty collection, the
 * one-element row buffers and pr_default over dpcomm_ives__default. privateExecute runs cursor 0
 * and turns each row into a new item in numite order. cleanup writes the collection to the
 * caller's holder, closes the cursor and exits.
 */
package unnamed;

import com.genexus.DecimalUtil;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

import java.math.BigDecimal;

public final  class dpcomm_ives extends GXProcedure
{
   public dpcomm_ives( int remoteHandle )
   {
      // Uses a new ModelContext for this class; the other constructor takes the caller's context.
      super( remoteHandle , new ModelContext( dpcomm_ives.class ), "" );
   }

   public dpcomm_ives( int remoteHandle ,
                       ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * aP0 and aP1 select the rows by codfil and sequen, and aP2 turns the cancelled filter on.
    * aP3[0] receives the result, so aP3 needs at least one slot.
    */
   public void execute( String aP0 ,
                        String aP1 ,
                        boolean aP2 ,
                        GxObjectCollection[] aP3 )
   {
      execute_int(aP0, aP1, aP2, aP3);
   }

   private void execute_int( String aP0 ,
                             String aP1 ,
                             boolean aP2 ,
                             GxObjectCollection[] aP3 )
   {
      dpcomm_ives.this.AV8pCodfil = aP0;
      dpcomm_ives.this.AV9pSequen = aP1;
      dpcomm_ives.this.AV10pFiltraCancelados = aP2;
      dpcomm_ives.this.aP3 = aP3;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      /* Using cursor P000E2; cancelled items (sitmov 'C') are left out when AV10pFiltraCancelados */
      pr_default.execute(0, new Object[] {AV8pCodfil, AV9pSequen, Short.valueOf((short)(AV10pFiltraCancelados ? 1 : 0))});
      // The flag is sent as 1 or 0 to the query's "? = 0 OR COALESCE(sitmov, '') <> 'C'" test.
      // With false (0) every row passes. With true (1) a row whose sitmov is 'C' is dropped, while
      // a row with null sitmov becomes '' and is kept. Status 101 ends the loop, so with no rows
      // the collection stays empty.
      while ( (pr_default.getStatus(0) != 101) )
      {
         // Element 0 of each P000E2 buffer holds the current row, and the values are copied before
         // readNext refills them.
         A1TT_VEN_CODFIL = P000E2_A1TT_VEN_CODFIL[0] ;
         A2TT_VEN_SEQUEN = P000E2_A2TT_VEN_SEQUEN[0] ;
         A21TT_IVE_NUMITE = P000E2_A21TT_IVE_NUMITE[0] ;
         A22TT_IVE_FILMAT = P000E2_A22TT_IVE_FILMAT[0] ;
         A23TT_IVE_CODMAT = P000E2_A23TT_IVE_CODMAT[0] ;
         A24TT_IVE_CODCOR = P000E2_A24TT_IVE_CODCOR[0] ;
         A25TT_IVE_CODTAM = P000E2_A25TT_IVE_CODTAM[0] ;
         A26TT_IVE_QTDMOV = P000E2_A26TT_IVE_QTDMOV[0] ;
         A27TT_IVE_VLRMOV = P000E2_A27TT_IVE_VLRMOV[0] ;
         A28TT_IVE_EMBORI = P000E2_A28TT_IVE_EMBORI[0] ;
         A29TT_IVE_EMBQTD = P000E2_A29TT_IVE_EMBQTD[0] ;
         // A separate item is created and added per row, so entry k of the collection comes from
         // the k-th row in numite order.
         Gxm1sdtretornodpcomm_ive = new SdtSDTRetornoDPComm_Ive(remoteHandle, context);
         Gxm2rootcol.add(Gxm1sdtretornodpcomm_ive, 0);
         // The item's fields are filled from the copied values, one setter per selected column,
         // including codfil and sequen.
         Gxm1sdtretornodpcomm_ive.setgxTv_SdtSDTRetornoDPComm_Ive_Tt_ven_codfil( A1TT_VEN_CODFIL );
         Gxm1sdtretornodpcomm_ive.setgxTv_SdtSDTRetornoDPComm_Ive_Tt_ven_sequen( A2TT_VEN_SEQUEN );
         Gxm1sdtretornodpcomm_ive.setgxTv_SdtSDTRetornoDPComm_Ive_Tt_ive_numite( A21TT_IVE_NUMITE );
         Gxm1sdtretornodpcomm_ive.setgxTv_SdtSDTRetornoDPComm_Ive_Tt_ive_filmat( A22TT_IVE_FILMAT );
         Gxm1sdtretornodpcomm_ive.setgxTv_SdtSDTRetornoDPComm_Ive_Tt_ive_codmat( A23TT_IVE_CODMAT );
         Gxm1sdtretornodpcomm_ive.setgxTv_SdtSDTRetornoDPComm_Ive_Tt_ive_codcor( A24TT_IVE_CODCOR );
         Gxm1sdtretornodpcomm_ive.setgxTv_SdtSDTRetornoDPComm_Ive_Tt_ive_codtam( A25TT_IVE_CODTAM );
         Gxm1sdtretornodpcomm_ive.setgxTv_SdtSDTRetornoDPComm_Ive_Tt_ive_qtdmov( A26TT_IVE_QTDMOV );
         Gxm1sdtretornodpcomm_ive.setgxTv_SdtSDTRetornoDPComm_Ive_Tt_ive_vlrmov( A27TT_IVE_VLRMOV );
         Gxm1sdtretornodpcomm_ive.setgxTv_SdtSDTRetornoDPComm_Ive_Tt_ive_embori( A28TT_IVE_EMBORI );
         Gxm1sdtretornodpcomm_ive.setgxTv_SdtSDTRetornoDPComm_Ive_Tt_ive_embqtd( A29TT_IVE_EMBQTD );
         pr_default.readNext(0);
      }
      pr_default.close(0);
      cleanup();
   }

   protected void cleanup( )
   {
      // The result reaches the caller only through aP3[0], so this assignment must come before
      // exitApplication.
      this.aP3[0] = dpcomm_ives.this.Gxm2rootcol;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
      pr_default.close(0);
   }

   public void initialize( )
   {
      // The collection starts empty, so a pair with no matching items yields an empty collection
      // in aP3[0] rather than no value.
      Gxm2rootcol = new GxObjectCollection(SdtSDTRetornoDPComm_Ive.class, "SDTRetornoDPComm_Ive", "TotallNfe", remoteHandle);
      P000E2_A1TT_VEN_CODFIL = new String[] {""} ;
      P000E2_A2TT_VEN_SEQUEN = new String[] {""} ;
      P000E2_A21TT_IVE_NUMITE = new int[1] ;
      P000E2_A22TT_IVE_FILMAT = new String[] {""} ;
      P000E2_A23TT_IVE_CODMAT = new String[] {""} ;
      P000E2_A24TT_IVE_CODCOR = new int[1] ;
      P000E2_A25TT_IVE_CODTAM = new int[1] ;
      P000E2_A26TT_IVE_QTDMOV = new BigDecimal[] {DecimalUtil.ZERO} ;
      P000E2_A27TT_IVE_VLRMOV = new BigDecimal[] {DecimalUtil.ZERO} ;
      P000E2_A28TT_IVE_EMBORI = new int[1] ;
      P000E2_A29TT_IVE_EMBQTD = new BigDecimal[] {DecimalUtil.ZERO} ;
      A1TT_VEN_CODFIL = "" ;
      A2TT_VEN_SEQUEN = "" ;
      A22TT_IVE_FILMAT = "" ;
      A23TT_IVE_CODMAT = "" ;
      A26TT_IVE_QTDMOV = DecimalUtil.ZERO ;
      A27TT_IVE_VLRMOV = DecimalUtil.ZERO ;
      A29TT_IVE_EMBQTD = DecimalUtil.ZERO ;
      Gxm1sdtretornodpcomm_ive = new SdtSDTRetornoDPComm_Ive(remoteHandle, context);
      // The buffer order here must match the buf indices in dpcomm_ives__default.getResults. For
      // example, buf[9] is P000E2_A28TT_IVE_EMBORI and buf[10] is P000E2_A29TT_IVE_EMBQTD,
      // following the SELECT order embori then embqtd.
      pr_default = new DataStoreProvider(context, remoteHandle, new dpcomm_ives__default(),
         new Object[] {
             new Object[] {
            P000E2_A1TT_VEN_CODFIL, P000E2_A2TT_VEN_SEQUEN, P000E2_A21TT_IVE_NUMITE, P000E2_A22TT_IVE_FILMAT, P000E2_A23TT_IVE_CODMAT, P000E2_A24TT_IVE_CODCOR, P000E2_A25TT_IVE_CODTAM, P000E2_A26TT_IVE_QTDMOV, P000E2_A27TT_IVE_VLRMOV, P000E2_A28TT_IVE_EMBORI,
            P000E2_A29TT_IVE_EMBQTD
            }
         }
      );
      Gx_err = (short)(0) ;
   }

   private short Gx_err ;
   private int A21TT_IVE_NUMITE ;
   private int A24TT_IVE_CODCOR ;
   private int A25TT_IVE_CODTAM ;
   private int A28TT_IVE_EMBORI ;
   private BigDecimal A26TT_IVE_QTDMOV ;
   private BigDecimal A27TT_IVE_VLRMOV ;
   private BigDecimal A29TT_IVE_EMBQTD ;
   private boolean AV10pFiltraCancelados ;
   private String AV8pCodfil ;
   private String AV9pSequen ;
   private String A1TT_VEN_CODFIL ;
   private String A2TT_VEN_SEQUEN ;
   private String A22TT_IVE_FILMAT ;
   private String A23TT_IVE_CODMAT ;
   private GxObjectCollection[] aP3 ;
   private GxObjectCollection Gxm2rootcol ;
   private IDataStoreProvider pr_default ;
   private String[] P000E2_A1TT_VEN_CODFIL ;
   private String[] P000E2_A2TT_VEN_SEQUEN ;
   private int[] P000E2_A21TT_IVE_NUMITE ;
   private String[] P000E2_A22TT_IVE_FILMAT ;
   private String[] P000E2_A23TT_IVE_CODMAT ;
   private int[] P000E2_A24TT_IVE_CODCOR ;
   private int[] P000E2_A25TT_IVE_CODTAM ;
   private BigDecimal[] P000E2_A26TT_IVE_QTDMOV ;
   private BigDecimal[] P000E2_A27TT_IVE_VLRMOV ;
   private int[] P000E2_A28TT_IVE_EMBORI ;
   private BigDecimal[] P000E2_A29TT_IVE_EMBQTD ;
   private SdtSDTRetornoDPComm_Ive Gxm1sdtretornodpcomm_ive ;
}
