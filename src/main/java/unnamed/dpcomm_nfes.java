/*
 * Procedure that returns every TT_NFE row whose ven_sequen is empty, as a collection of
 * SdtSDTRetornoDPComm_Nfe items ordered by id_doc. execute stores the output holder, then
 * initialize must run before privateExecute. initialize builds the empty collection, the
 * one-element receive arrays and a DataStoreProvider wired to those arrays through cursor 0 of
 * dpcomm_nfes__dfe. privateExecute walks the cursor, copying each fetched row from the receive
 * arrays into a new item added to the collection. cleanup hands the collection back through aP0[0]
 * and closes the cursor.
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

public final  class dpcomm_nfes extends GXProcedure
{
   public dpcomm_nfes( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( dpcomm_nfes.class ), "" );
   }

   public dpcomm_nfes( int remoteHandle ,
                       ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( GxObjectCollection[] aP0 )
   {
      execute_int(aP0);
   }

   private void execute_int( GxObjectCollection[] aP0 )
   {
      // aP0 serves as an output holder; only its element 0 is written, in cleanup.
      dpcomm_nfes.this.aP0 = aP0;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      /* Using cursor P000A2 */
      pr_dfe.execute(0, new Object[] {});
      // Status 101 marks the end of the result set. If no row matches, the loop never runs and an
      // empty collection is still returned.
      while ( (pr_dfe.getStatus(0) != 101) )
      {
         // Each fetch overwrites element 0 of every P000A2 array, so the values are copied out
         // before readNext is called.
         A1nfe_id_doc = P000A2_A1nfe_id_doc[0] ;
         A2nfe_ds_cnpjemit = P000A2_A2nfe_ds_cnpjemit[0] ;
         A3nfe_nu_serie = P000A2_A3nfe_nu_serie[0] ;
         A4nfe_nu_nnf = P000A2_A4nfe_nu_nnf[0] ;
         A5nfe_vl_total = P000A2_A5nfe_vl_total[0] ;
         A6nfe_dt_emissao = P000A2_A6nfe_dt_emissao[0] ;
         A7nfe_ven_sequen = P000A2_A7nfe_ven_sequen[0] ;
         // Each row gets its own item object, which is added to the root collection and then given
         // the row's seven values.
         Gxm1sdtretornodpcomm_nfe = new SdtSDTRetornoDPComm_Nfe(remoteHandle, context);
         Gxm2rootcol.add(Gxm1sdtretornodpcomm_nfe, 0);
         Gxm1sdtretornodpcomm_nfe.setgxTv_SdtSDTRetornoDPComm_Nfe_Nfe_id_doc( A1nfe_id_doc );
         Gxm1sdtretornodpcomm_nfe.setgxTv_SdtSDTRetornoDPComm_Nfe_Nfe_ds_cnpjemit( A2nfe_ds_cnpjemit );
         Gxm1sdtretornodpcomm_nfe.setgxTv_SdtSDTRetornoDPComm_Nfe_Nfe_nu_serie( A3nfe_nu_serie );
         Gxm1sdtretornodpcomm_nfe.setgxTv_SdtSDTRetornoDPComm_Nfe_Nfe_nu_nnf( A4nfe_nu_nnf );
         Gxm1sdtretornodpcomm_nfe.setgxTv_SdtSDTRetornoDPComm_Nfe_Nfe_vl_total( A5nfe_vl_total );
         Gxm1sdtretornodpcomm_nfe.setgxTv_SdtSDTRetornoDPComm_Nfe_Nfe_dt_emissao( A6nfe_dt_emissao );
         Gxm1sdtretornodpcomm_nfe.setgxTv_SdtSDTRetornoDPComm_Nfe_Nfe_ven_sequen( A7nfe_ven_sequen );
         pr_dfe.readNext(0);
      }
      pr_dfe.close(0);
      cleanup();
   }

   protected void cleanup( )
   {
      // The collection is published to the caller before the cursor is closed and the procedure
      // exits.
      this.aP0[0] = dpcomm_nfes.this.Gxm2rootcol;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
      pr_dfe.close(0);
   }

   public void initialize( )
   {
      // The collection is rebuilt on each execution, so rows from an earlier run do not carry into
      // the result.
      Gxm2rootcol = new GxObjectCollection(SdtSDTRetornoDPComm_Nfe.class, "SDTRetornoDPComm_Nfe", "TotallNfe", remoteHandle);
      P000A2_A1nfe_id_doc = new int[1] ;
      P000A2_A2nfe_ds_cnpjemit = new String[] {""} ;
      P000A2_A3nfe_nu_serie = new short[1] ;
      P000A2_A4nfe_nu_nnf = new int[1] ;
      // Until the first fetch, the receive arrays hold zero, empty strings and the null date.
      P000A2_A5nfe_vl_total = new BigDecimal[] {DecimalUtil.ZERO} ;
      P000A2_A6nfe_dt_emissao = new Date[] {GXutil.nullDate()} ;
      P000A2_A7nfe_ven_sequen = new String[] {""} ;
      A2nfe_ds_cnpjemit = "" ;
      A5nfe_vl_total = DecimalUtil.ZERO ;
      A6nfe_dt_emissao = GXutil.nullDate() ;
      A7nfe_ven_sequen = "" ;
      Gxm1sdtretornodpcomm_nfe = new SdtSDTRetornoDPComm_Nfe(remoteHandle, context);
      // The provider's buffer list is indexed by cursor number. Its single inner array lists the
      // seven receive arrays in the same order as the SELECT columns, which is the order
      // getResults writes into buf.
      pr_dfe = new DataStoreProvider(context, remoteHandle, new dpcomm_nfes__dfe(),
         new Object[] {
             new Object[] {
            P000A2_A1nfe_id_doc, P000A2_A2nfe_ds_cnpjemit, P000A2_A3nfe_nu_serie, P000A2_A4nfe_nu_nnf, P000A2_A5nfe_vl_total, P000A2_A6nfe_dt_emissao, P000A2_A7nfe_ven_sequen
            }
         }
      );
      Gx_err = (short)(0) ;
   }

   private short A3nfe_nu_serie ;
   private short Gx_err ;
   private int A1nfe_id_doc ;
   private int A4nfe_nu_nnf ;
   private BigDecimal A5nfe_vl_total ;
   private Date A6nfe_dt_emissao ;
   private String A2nfe_ds_cnpjemit ;
   private String A7nfe_ven_sequen ;
   /**
    * Output holder passed in by the caller; element 0 receives the result collection.
    */
   private GxObjectCollection[] aP0 ;
   private GxObjectCollection Gxm2rootcol ;
   private IDataStoreProvider pr_dfe ;
   private int[] P000A2_A1nfe_id_doc ;
   private String[] P000A2_A2nfe_ds_cnpjemit ;
   private short[] P000A2_A3nfe_nu_serie ;
   private int[] P000A2_A4nfe_nu_nnf ;
   private BigDecimal[] P000A2_A5nfe_vl_total ;
   private Date[] P000A2_A6nfe_dt_emissao ;
   private String[] P000A2_A7nfe_ven_sequen ;
   private SdtSDTRetornoDPComm_Nfe Gxm1sdtretornodpcomm_nfe ;
}
