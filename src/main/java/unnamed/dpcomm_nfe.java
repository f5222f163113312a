/*
 * Looks up a single document by emitter CNPJ, series and number, and returns it as one
 * SdtSDTRetornoDPComm_Nfe rather than a collection. execute stores the three keys and the output
 * holder. initialize creates the result object and pr_dfe over dpcomm_nfe__dfe. privateExecute
 * copies only the first row the cursor returns. cleanup writes the object to the caller's holder,
 * closes the cursor and exits.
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

public final  class dpcomm_nfe extends GXProcedure
{
   public dpcomm_nfe( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( dpcomm_nfe.class ), "" );
   }

   public dpcomm_nfe( int remoteHandle ,
                      ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * aP0 is the emitter CNPJ, aP1 the series and aP2 the number. aP3[0] receives the result, so
    * aP3 needs at least one slot.
    */
   public void execute( String aP0 ,
                        short aP1 ,
                        int aP2 ,
                        SdtSDTRetornoDPComm_Nfe[] aP3 )
   {
      execute_int(aP0, aP1, aP2, aP3);
   }

   private void execute_int( String aP0 ,
                             short aP1 ,
                             int aP2 ,
                             SdtSDTRetornoDPComm_Nfe[] aP3 )
   {
      dpcomm_nfe.this.AV8pNfe_ds_CNPJemit = aP0;
      dpcomm_nfe.this.AV9pNfe_nu_Serie = aP1;
      dpcomm_nfe.this.AV10pNfe_nu_nNF = aP2;
      dpcomm_nfe.this.aP3 = aP3;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      /* Using cursor P000B2 */
      pr_dfe.execute(0, new Object[] {AV8pNfe_ds_CNPJemit, Short.valueOf(AV9pNfe_nu_Serie), Integer.valueOf(AV10pNfe_nu_nNF)});
      // Acts as a For First: the body runs at most once, copying the first row and then breaking
      // out, so readNext is never called. When several rows match, only the first in the cursor's
      // order is returned.
      while ( (pr_dfe.getStatus(0) != 101) )
      {
         // Unlike the collection procedures, the fields go into the single object made in
         // initialize rather than into a new object per row.
         A1nfe_id_doc = P000B2_A1nfe_id_doc[0] ;
         A2nfe_ds_cnpjemit = P000B2_A2nfe_ds_cnpjemit[0] ;
         A3nfe_nu_serie = P000B2_A3nfe_nu_serie[0] ;
         A4nfe_nu_nnf = P000B2_A4nfe_nu_nnf[0] ;
         A5nfe_vl_total = P000B2_A5nfe_vl_total[0] ;
         A6nfe_dt_emissao = P000B2_A6nfe_dt_emissao[0] ;
         A7nfe_ven_sequen = P000B2_A7nfe_ven_sequen[0] ;
         Gxm1sdtretornodpcomm_nfe.setgxTv_SdtSDTRetornoDPComm_Nfe_Nfe_id_doc( A1nfe_id_doc );
         Gxm1sdtretornodpcomm_nfe.setgxTv_SdtSDTRetornoDPComm_Nfe_Nfe_ds_cnpjemit( A2nfe_ds_cnpjemit );
         Gxm1sdtretornodpcomm_nfe.setgxTv_SdtSDTRetornoDPComm_Nfe_Nfe_nu_serie( A3nfe_nu_serie );
         Gxm1sdtretornodpcomm_nfe.setgxTv_SdtSDTRetornoDPComm_Nfe_Nfe_nu_nnf( A4nfe_nu_nnf );
         Gxm1sdtretornodpcomm_nfe.setgxTv_SdtSDTRetornoDPComm_Nfe_Nfe_vl_total( A5nfe_vl_total );
         Gxm1sdtretornodpcomm_nfe.setgxTv_SdtSDTRetornoDPComm_Nfe_Nfe_dt_emissao( A6nfe_dt_emissao );
         Gxm1sdtretornodpcomm_nfe.setgxTv_SdtSDTRetornoDPComm_Nfe_Nfe_ven_sequen( A7nfe_ven_sequen );
         /* Exiting from a For First loop. */
         if (true) break;
      }
      pr_dfe.close(0);
      cleanup();
   }

   protected void cleanup( )
   {
      // When no row matched, no setter has run, so the caller gets the unfilled object from
      // initialize rather than null.
      this.aP3[0] = dpcomm_nfe.this.Gxm1sdtretornodpcomm_nfe;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
      pr_dfe.close(0);
   }

   public void initialize( )
   {
      // Created once here, this object is the result whether or not a row is found.
      Gxm1sdtretornodpcomm_nfe = new SdtSDTRetornoDPComm_Nfe(remoteHandle, context);
      P000B2_A1nfe_id_doc = new int[1] ;
      P000B2_A2nfe_ds_cnpjemit = new String[] {""} ;
      P000B2_A3nfe_nu_serie = new short[1] ;
      P000B2_A4nfe_nu_nnf = new int[1] ;
      P000B2_A5nfe_vl_total = new BigDecimal[] {DecimalUtil.ZERO} ;
      // Date buffers and fields start at GXutil.nullDate() rather than at a Java null.
      P000B2_A6nfe_dt_emissao = new Date[] {GXutil.nullDate()} ;
      P000B2_A7nfe_ven_sequen = new String[] {""} ;
      A2nfe_ds_cnpjemit = "" ;
      A5nfe_vl_total = DecimalUtil.ZERO ;
      A6nfe_dt_emissao = GXutil.nullDate() ;
      A7nfe_ven_sequen = "" ;
      // Cursor 0 of dpcomm_nfe__dfe takes the CNPJ, series and number in that order and fills
      // these seven buffers.
      pr_dfe = new DataStoreProvider(context, remoteHandle, new dpcomm_nfe__dfe(),
         new Object[] {
             new Object[] {
            P000B2_A1nfe_id_doc, P000B2_A2nfe_ds_cnpjemit, P000B2_A3nfe_nu_serie, P000B2_A4nfe_nu_nnf, P000B2_A5nfe_vl_total, P000B2_A6nfe_dt_emissao, P000B2_A7nfe_ven_sequen
            }
         }
      );
      Gx_err = (short)(0) ;
   }

   private short AV9pNfe_nu_Serie ;
   private short A3nfe_nu_serie ;
   private short Gx_err ;
   private int AV10pNfe_nu_nNF ;
   private int A1nfe_id_doc ;
   private int A4nfe_nu_nnf ;
   private BigDecimal A5nfe_vl_total ;
   private Date A6nfe_dt_emissao ;
   private String AV8pNfe_ds_CNPJemit ;
   private String A2nfe_ds_cnpjemit ;
   private String A7nfe_ven_sequen ;
   private SdtSDTRetornoDPComm_Nfe[] aP3 ;
   private IDataStoreProvider pr_dfe ;
   private int[] P000B2_A1nfe_id_doc ;
   private String[] P000B2_A2nfe_ds_cnpjemit ;
   private short[] P000B2_A3nfe_nu_serie ;
   private int[] P000B2_A4nfe_nu_nnf ;
   private BigDecimal[] P000B2_A5nfe_vl_total ;
   private Date[] P000B2_A6nfe_dt_emissao ;
   private String[] P000B2_A7nfe_ven_sequen ;
   private SdtSDTRetornoDPComm_Nfe Gxm1sdtretornodpcomm_nfe ;
}
