/*
 * Loads every TT_INF row whose id_doc equals the given document id and returns the rows, in
 * id_item order, as a collection of SdtSDTRetornoDPComm_Inf items. execute stores the id and the
 * output holder. initialize builds the row buffers and the data store provider around
 * dpcomm_infs__dfe. privateExecute walks the cursor and copies each row's buffers into a fresh
 * item. cleanup then writes the collection into the caller's holder, closes the cursor and ends
 * the procedure, so these steps must run in that order on each call.
 */
package unnamed;

import com.genexus.DecimalUtil;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

import java.math.BigDecimal;

public final  class dpcomm_infs extends GXProcedure
{
   public dpcomm_infs( int remoteHandle )
   {
      // Builds its own ModelContext for this class; the second constructor instead reuses a
      // context supplied by the caller.
      super( remoteHandle , new ModelContext( dpcomm_infs.class ), "" );
   }

   public dpcomm_infs( int remoteHandle ,
                       ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * aP1 is an out-parameter holder whose element 0 receives the result collection, so the caller
    * must pass an array with at least one slot.
    */
   public void execute( int aP0 ,
                        GxObjectCollection[] aP1 )
   {
      execute_int(aP0, aP1);
   }

   private void execute_int( int aP0 ,
                             GxObjectCollection[] aP1 )
   {
      dpcomm_infs.this.AV8pNfe_id_doc = aP0;
      dpcomm_infs.this.aP1 = aP1;
      // initialize must come before privateExecute, because it creates the result collection, the
      // row buffers and pr_dfe that the loop uses.
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      /* Using cursor P000D2 */
      pr_dfe.execute(0, new Object[] {Integer.valueOf(AV8pNfe_id_doc)});
      // Status 101 is what ends the loop, and readNext at the bottom moves the cursor and
      // refreshes the P000D2 buffers before the next check. With no matching row the body never
      // runs and the caller gets an empty collection.
      while ( (pr_dfe.getStatus(0) != 101) )
      {
         // Each P000D2 array holds only the current row's value in element 0, so the value is
         // copied out before readNext overwrites it.
         A11inf_id_item = P000D2_A11inf_id_item[0] ;
         A1nfe_id_doc = P000D2_A1nfe_id_doc[0] ;
         A12inf_filmat = P000D2_A12inf_filmat[0] ;
         A13inf_codmat = P000D2_A13inf_codmat[0] ;
         A14inf_codcor = P000D2_A14inf_codcor[0] ;
         A15inf_codtam = P000D2_A15inf_codtam[0] ;
         A16inf_qtdmov = P000D2_A16inf_qtdmov[0] ;
         A17inf_vlrmov = P000D2_A17inf_vlrmov[0] ;
         A18inf_embqtd = P000D2_A18inf_embqtd[0] ;
         A19inf_embori = P000D2_A19inf_embori[0] ;
         // One new item is created and added per row, so the collection ends with one entry per
         // matching TT_INF row, in cursor order.
         Gxm1sdtretornodpcomm_inf = new SdtSDTRetornoDPComm_Inf(remoteHandle, context);
         Gxm2rootcol.add(Gxm1sdtretornodpcomm_inf, 0);
         Gxm1sdtretornodpcomm_inf.setgxTv_SdtSDTRetornoDPComm_Inf_Vinf_id_item( A11inf_id_item );
         Gxm1sdtretornodpcomm_inf.setgxTv_SdtSDTRetornoDPComm_Inf_Vinf_id_doc( A1nfe_id_doc );
         Gxm1sdtretornodpcomm_inf.setgxTv_SdtSDTRetornoDPComm_Inf_Vinf_filmat( A12inf_filmat );
         Gxm1sdtretornodpcomm_inf.setgxTv_SdtSDTRetornoDPComm_Inf_Vinf_codmat( A13inf_codmat );
         Gxm1sdtretornodpcomm_inf.setgxTv_SdtSDTRetornoDPComm_Inf_Vinf_codcor( A14inf_codcor );
         Gxm1sdtretornodpcomm_inf.setgxTv_SdtSDTRetornoDPComm_Inf_Vinf_codtam( A15inf_codtam );
         Gxm1sdtretornodpcomm_inf.setgxTv_SdtSDTRetornoDPComm_Inf_Vinf_qtdmov( A16inf_qtdmov );
         Gxm1sdtretornodpcomm_inf.setgxTv_SdtSDTRetornoDPComm_Inf_Vinf_vlrmov( A17inf_vlrmov );
         Gxm1sdtretornodpcomm_inf.setgxTv_SdtSDTRetornoDPComm_Inf_Vinf_embqtd( A18inf_embqtd );
         Gxm1sdtretornodpcomm_inf.setgxTv_SdtSDTRetornoDPComm_Inf_Vinf_embori( A19inf_embori );
         pr_dfe.readNext(0);
      }
      pr_dfe.close(0);
      cleanup();
   }

   protected void cleanup( )
   {
      // Hands the collection back through the caller's holder before the cursor is closed and
      // exitApplication ends the procedure.
      this.aP1[0] = dpcomm_infs.this.Gxm2rootcol;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
      pr_dfe.close(0);
   }

   public void initialize( )
   {
      // The collection starts empty here, which is what the caller receives if the cursor returns
      // no rows.
      Gxm2rootcol = new GxObjectCollection(SdtSDTRetornoDPComm_Inf.class, "SDTRetornoDPComm_Inf", "TotallNfe", remoteHandle);
      // These one-element buffers are filled by dpcomm_infs__dfe.getResults for each fetched row.
      // Their position in the array passed to DataStoreProvider below must match the buf indices
      // there; for example, buf[6] is P000D2_A16inf_qtdmov.
      P000D2_A11inf_id_item = new int[1] ;
      P000D2_A1nfe_id_doc = new int[1] ;
      P000D2_A12inf_filmat = new String[] {""} ;
      P000D2_A13inf_codmat = new String[] {""} ;
      P000D2_A14inf_codcor = new int[1] ;
      P000D2_A15inf_codtam = new int[1] ;
      P000D2_A16inf_qtdmov = new BigDecimal[] {DecimalUtil.ZERO} ;
      P000D2_A17inf_vlrmov = new BigDecimal[] {DecimalUtil.ZERO} ;
      P000D2_A18inf_embqtd = new BigDecimal[] {DecimalUtil.ZERO} ;
      P000D2_A19inf_embori = new int[1] ;
      A12inf_filmat = "" ;
      A13inf_codmat = "" ;
      A16inf_qtdmov = DecimalUtil.ZERO ;
      A17inf_vlrmov = DecimalUtil.ZERO ;
      A18inf_embqtd = DecimalUtil.ZERO ;
      Gxm1sdtretornodpcomm_inf = new SdtSDTRetornoDPComm_Inf(remoteHandle, context);
      // Cursor 0 of this provider is the P000D2 query from dpcomm_infs__dfe, and the nested array
      // registers its output buffers in column order.
      pr_dfe = new DataStoreProvider(context, remoteHandle, new dpcomm_infs__dfe(),
         new Object[] {
             new Object[] {
            P000D2_A11inf_id_item, P000D2_A1nfe_id_doc, P000D2_A12inf_filmat, P000D2_A13inf_codmat, P000D2_A14inf_codcor, P000D2_A15inf_codtam, P000D2_A16inf_qtdmov, P000D2_A17inf_vlrmov, P000D2_A18inf_embqtd, P000D2_A19inf_embori
            }
         }
      );
      Gx_err = (short)(0) ;
   }

   private short Gx_err ;
   private int AV8pNfe_id_doc ;
   private int A11inf_id_item ;
   private int A1nfe_id_doc ;
   private int A14inf_codcor ;
   private int A15inf_codtam ;
   private int A19inf_embori ;
   private BigDecimal A16inf_qtdmov ;
   private BigDecimal A17inf_vlrmov ;
   private BigDecimal A18inf_embqtd ;
   private String A12inf_filmat ;
   private String A13inf_codmat ;
   private GxObjectCollection[] aP1 ;
   private GxObjectCollection Gxm2rootcol ;
   private IDataStoreProvider pr_dfe ;
   private int[] P000D2_A11inf_id_item ;
   private int[] P000D2_A1nfe_id_doc ;
   private String[] P000D2_A12inf_filmat ;
   private String[] P000D2_A13inf_codmat ;
   private int[] P000D2_A14inf_codcor ;
   private int[] P000D2_A15inf_codtam ;
   private BigDecimal[] P000D2_A16inf_qtdmov ;
   private BigDecimal[] P000D2_A17inf_vlrmov ;
   private BigDecimal[] P000D2_A18inf_embqtd ;
   private int[] P000D2_A19inf_embori ;
   private SdtSDTRetornoDPComm_Inf Gxm1sdtretornodpcomm_inf ;
}
