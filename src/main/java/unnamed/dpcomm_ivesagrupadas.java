/*
 * Returns the vIveAgr rows for one codfil and sequen pair as a collection of
 * SdtSDTRetornoDPComm_Ive items, the same item type and collection name that dpcomm_ives produces.
 * execute stores the keys, the cancelled filter flag and the output holder. initialize builds the
 * empty collection, the one-element P000F2 buffers and pr_default over
 * dpcomm_ivesagrupadas__default. privateExecute turns each cursor row into a new item. cleanup
 * writes the collection to the holder, closes the cursor and exits.
 */
package unnamed;

import com.genexus.DecimalUtil;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

import java.math.BigDecimal;

public final  class dpcomm_ivesagrupadas extends GXProcedure
{
   public dpcomm_ivesagrupadas( int remoteHandle )
   {
      // Creates a ModelContext for this class; the second constructor reuses the caller's.
      super( remoteHandle , new ModelContext( dpcomm_ivesagrupadas.class ), "" );
   }

   public dpcomm_ivesagrupadas( int remoteHandle ,
                       ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * Takes the same parameters as dpcomm_ives.execute: codfil, sequen, the filter flag, and a
    * holder whose element 0 receives the collection.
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
      dpcomm_ivesagrupadas.this.AV8pCodfil = aP0;
      dpcomm_ivesagrupadas.this.AV9pSequen = aP1;
      dpcomm_ivesagrupadas.this.AV10pFiltraCancelados = aP2;
      dpcomm_ivesagrupadas.this.aP3 = aP3;
      // initialize runs first because privateExecute relies on the pr_default provider and the
      // buffers that initialize creates.
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      /* Using cursor P000F2; cancelled items (vIveAgr_Sitmov 'C') are left out when AV10pFiltraCancelados */
      pr_default.execute(0, new Object[] {AV8pCodfil, AV9pSequen, Short.valueOf((short)(AV10pFiltraCancelados ? 1 : 0))});
      // The flag goes to the cursor as 1 when true and 0 when false. The loop stops on status 101,
      // and readNext refreshes the P000F2 buffers before each check. With no rows the collection
      // stays empty.
      while ( (pr_default.getStatus(0) != 101) )
      {
         // Values are taken from element 0 of each buffer, which holds only the current row.
         A31vIveAgr_Codfil = P000F2_A31vIveAgr_Codfil[0] ;
         A32vIveAgr_Sequen = P000F2_A32vIveAgr_Sequen[0] ;
         A33vIveAgr_Numite = P000F2_A33vIveAgr_Numite[0] ;
         A34vIveAgr_Filmat = P000F2_A34vIveAgr_Filmat[0] ;
         A35vIveAgr_Codmat = P000F2_A35vIveAgr_Codmat[0] ;
         A36vIveAgr_Codcor = P000F2_A36vIveAgr_Codcor[0] ;
         A37vIveAgr_Codtam = P000F2_A37vIveAgr_Codtam[0] ;
         A38vIveAgr_Qtdmov = P000F2_A38vIveAgr_Qtdmov[0] ;
         A39vIveAgr_Vlrmov = P000F2_A39vIveAgr_Vlrmov[0] ;
         A40vIveAgr_Embori = P000F2_A40vIveAgr_Embori[0] ;
         A41vIveAgr_Embqtd = P000F2_A41vIveAgr_Embqtd[0] ;
         // One new item per row is added to the collection, so entries appear in the order the
         // cursor returns the rows.
         Gxm1sdtretornodpcomm_ive = new SdtSDTRetornoDPComm_Ive(remoteHandle, context);
         Gxm2rootcol.add(Gxm1sdtretornodpcomm_ive, 0);
         // The vIveAgr values go into the item's Tt_ven and Tt_ive fields, so nothing in the
         // item's layout shows the caller which of the two procedures produced it.
         Gxm1sdtretornodpcomm_ive.setgxTv_SdtSDTRetornoDPComm_Ive_Tt_ven_codfil( A31vIveAgr_Codfil );
         Gxm1sdtretornodpcomm_ive.setgxTv_SdtSDTRetornoDPComm_Ive_Tt_ven_sequen( A32vIveAgr_Sequen );
         Gxm1sdtretornodpcomm_ive.setgxTv_SdtSDTRetornoDPComm_Ive_Tt_ive_numite( A33vIveAgr_Numite );
         Gxm1sdtretornodpcomm_ive.setgxTv_SdtSDTRetornoDPComm_Ive_Tt_ive_filmat( A34vIveAgr_Filmat );
         Gxm1sdtretornodpcomm_ive.setgxTv_SdtSDTRetornoDPComm_Ive_Tt_ive_codmat( A35vIveAgr_Codmat );
         Gxm1sdtretornodpcomm_ive.setgxTv_SdtSDTRetornoDPComm_Ive_Tt_ive_codcor( A36vIveAgr_Codcor );
         Gxm1sdtretornodpcomm_ive.setgxTv_SdtSDTRetornoDPComm_Ive_Tt_ive_codtam( A37vIveAgr_Codtam );
         Gxm1sdtretornodpcomm_ive.setgxTv_SdtSDTRetornoDPComm_Ive_Tt_ive_qtdmov( A38vIveAgr_Qtdmov );
         Gxm1sdtretornodpcomm_ive.setgxTv_SdtSDTRetornoDPComm_Ive_Tt_ive_vlrmov( A39vIveAgr_Vlrmov );
         Gxm1sdtretornodpcomm_ive.setgxTv_SdtSDTRetornoDPComm_Ive_Tt_ive_embori( A40vIveAgr_Embori );
         Gxm1sdtretornodpcomm_ive.setgxTv_SdtSDTRetornoDPComm_Ive_Tt_ive_embqtd( A41vIveAgr_Embqtd );
         pr_default.readNext(0);
      }
      pr_default.close(0);
      cleanup();
   }

   protected void cleanup( )
   {
      // The collection is handed back through aP3[0] before the cursor is closed and
      // exitApplication ends the run.
      this.aP3[0] = dpcomm_ivesagrupadas.this.Gxm2rootcol;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
      pr_default.close(0);
   }

   public void initialize( )
   {
      // The collection is created empty, with the same type and name arguments used in
      // dpcomm_ives.
      Gxm2rootcol = new GxObjectCollection(SdtSDTRetornoDPComm_Ive.class, "SDTRetornoDPComm_Ive", "TotallNfe", remoteHandle);
      P000F2_A31vIveAgr_Codfil = new String[] {""} ;
      P000F2_A32vIveAgr_Sequen = new String[] {""} ;
      P000F2_A33vIveAgr_Numite = new int[1] ;
      P000F2_A34vIveAgr_Filmat = new String[] {""} ;
      P000F2_A35vIveAgr_Codmat = new String[] {""} ;
      P000F2_A36vIveAgr_Codcor = new int[1] ;
      P000F2_A37vIveAgr_Codtam = new int[1] ;
      P000F2_A38vIveAgr_Qtdmov = new BigDecimal[] {DecimalUtil.ZERO} ;
      P000F2_A39vIveAgr_Vlrmov = new BigDecimal[] {DecimalUtil.ZERO} ;
      P000F2_A40vIveAgr_Embori = new int[1] ;
      P000F2_A41vIveAgr_Embqtd = new BigDecimal[] {DecimalUtil.ZERO} ;
      A31vIveAgr_Codfil = "" ;
      A32vIveAgr_Sequen = "" ;
      A34vIveAgr_Filmat = "" ;
      A35vIveAgr_Codmat = "" ;
      A38vIveAgr_Qtdmov = DecimalUtil.ZERO ;
      A39vIveAgr_Vlrmov = DecimalUtil.ZERO ;
      A41vIveAgr_Embqtd = DecimalUtil.ZERO ;
      Gxm1sdtretornodpcomm_ive = new SdtSDTRetornoDPComm_Ive(remoteHandle, context);
      // Registers the eleven P000F2 buffers for cursor 0, in the same order in which the loop
      // copies them into the A fields.
      pr_default = new DataStoreProvider(context, remoteHandle, new dpcomm_ivesagrupadas__default(),
         new Object[] {
             new Object[] {
            P000F2_A31vIveAgr_Codfil, P000F2_A32vIveAgr_Sequen, P000F2_A33vIveAgr_Numite, P000F2_A34vIveAgr_Filmat, P000F2_A35vIveAgr_Codmat, P000F2_A36vIveAgr_Codcor, P000F2_A37vIveAgr_Codtam, P000F2_A38vIveAgr_Qtdmov, P000F2_A39vIveAgr_Vlrmov, P000F2_A40vIveAgr_Embori,
            P000F2_A41vIveAgr_Embqtd
            }
         }
      );
      Gx_err = (short)(0) ;
   }

   private short Gx_err ;
   private int A33vIveAgr_Numite ;
   private int A36vIveAgr_Codcor ;
   private int A37vIveAgr_Codtam ;
   private int A40vIveAgr_Embori ;
   private BigDecimal A38vIveAgr_Qtdmov ;
   private BigDecimal A39vIveAgr_Vlrmov ;
   private BigDecimal A41vIveAgr_Embqtd ;
   private boolean AV10pFiltraCancelados ;
   private String AV8pCodfil ;
   private String AV9pSequen ;
   private String A31vIveAgr_Codfil ;
   private String A32vIveAgr_Sequen ;
   private String A34vIveAgr_Filmat ;
   private String A35vIveAgr_Codmat ;
   private GxObjectCollection[] aP3 ;
   private GxObjectCollection Gxm2rootcol ;
   private IDataStoreProvider pr_default ;
   private String[] P000F2_A31vIveAgr_Codfil ;
   private String[] P000F2_A32vIveAgr_Sequen ;
   private int[] P000F2_A33vIveAgr_Numite ;
   private String[] P000F2_A34vIveAgr_Filmat ;
   private String[] P000F2_A35vIveAgr_Codmat ;
   private int[] P000F2_A36vIveAgr_Codcor ;
   private int[] P000F2_A37vIveAgr_Codtam ;
   private BigDecimal[] P000F2_A38vIveAgr_Qtdmov ;
   private BigDecimal[] P000F2_A39vIveAgr_Vlrmov ;
   private int[] P000F2_A40vIveAgr_Embori ;
   private BigDecimal[] P000F2_A41vIveAgr_Embqtd ;
   private SdtSDTRetornoDPComm_Ive Gxm1sdtretornodpcomm_ive ;
}
