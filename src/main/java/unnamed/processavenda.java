/*
 * Checks a sale against its electronic invoice record and, if they match, links the invoice and
 * its items to the sale. privateExecute fetches the invoice data through dpcomm_nfe using the
 * emitter CNPJ, series and number. It stops if no document id comes back, if a sale sequence is
 * already set, or if the totals differ. It then calls processaitensvenda for the item relations,
 * and any message it returns stops the run. Otherwise it saves TT_NFE and each TT_INF, committing
 * the DFE and DEFAULT stores together or rolling both back. Each exit runs cleanup, which hands
 * the message list to the caller.
 */
package unnamed;

import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

import java.math.BigDecimal;

public final class processavenda extends GXProcedure
{
   /**
    * Builds its own ModelContext for this class, for callers that have no context to pass.
    */
   public processavenda( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( processavenda.class ), "" );
   }

   public processavenda( int remoteHandle ,
                        ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * Gives the same flow as execute but makes its own one-element holder, so the message list
    * comes back as the return value.
    */
   public GxObjectCollection executeUdp( SdtSDTRetornoDPComm_Ven aP0 ,
                                         String aP1 ,
                                         short aP2 ,
                                         int aP3 ,
                                         java.math.BigDecimal aP4 )
   {
      processavenda.this.pVenda = aP0;
      processavenda.this.pNfe_ds_CNPJemit = aP1;
      processavenda.this.pNfe_nu_Serie = aP2;
      processavenda.this.pNfe_nu_nNF = aP3;
      processavenda.this.pNfe_vl_total = aP4;
      processavenda.this.aP5 = new GxObjectCollection[] {new GxObjectCollection()};
      initialize();
      privateExecute( ) ;
      return aP5[0];
   }

   /**
    * The caller owns aP5; it must be non-null with at least one slot, because cleanup writes the
    * message list into aP5[0].
    */
   public void execute( SdtSDTRetornoDPComm_Ven aP0 ,
                        String aP1 ,
                        short aP2 ,
                        int aP3 ,
                        java.math.BigDecimal aP4 ,
                        GxObjectCollection[] aP5 )
   {
      execute_int(aP0, aP1, aP2, aP3, aP4, aP5);
   }

   private void execute_int( SdtSDTRetornoDPComm_Ven aP0 ,
                             String aP1 ,
                             short aP2 ,
                             int aP3 ,
                             java.math.BigDecimal aP4 ,
                             GxObjectCollection[] aP5 )
   {
      processavenda.this.pVenda = aP0;
      processavenda.this.pNfe_ds_CNPJemit = aP1;
      processavenda.this.pNfe_nu_Serie = aP2;
      processavenda.this.pNfe_nu_nNF = aP3;
      processavenda.this.pNfe_vl_total = aP4;
      processavenda.this.aP5 = aP5;
      initialize();
      privateExecute( ) ;
   }

   private void privateExecute( )
   {
      // The message list starts empty on each run, so messages from a previous call are not
      // returned.
      pResultado = new GxObjectCollection(SdtMessages_Message.class, "Messages.Message", "Genexus", remoteHandle);
      // The one-element array acts as an out parameter; dpcomm_nfe may replace the element, so it
      // is read back on the next line.
      VendaDfeArr[0] = VendaDfe;
      new dpcomm_nfe(remoteHandle, context).execute( pNfe_ds_CNPJemit , pNfe_nu_Serie , pNfe_nu_nNF , VendaDfeArr );
      VendaDfe = VendaDfeArr[0] ;
      // A document id of zero is taken as not found. In this procedure type 1 goes with error
      // texts, 0 with the already-processed notice and 2 with success texts.
      if ( 0 ==  VendaDfe.getgxTv_SdtSDTRetornoDPComm_Nfe_Nfe_id_doc() )
      {
         message.setgxTv_SdtMessages_Message_Type( (byte)(1) );
         message.setgxTv_SdtMessages_Message_Description( "Registro não encontrado na TT_NFE." );
         pResultado.add(message, 0);
         returnInSub = true;
         cleanup();
         if (true) return;
      }
      // A non-empty sale sequence on the invoice means it is already linked to a sale, so nothing
      // is written again.
      if ( (GXutil.strcmp("", VendaDfe.getgxTv_SdtSDTRetornoDPComm_Nfe_Nfe_ven_sequen())!=0) )
      {
         message.setgxTv_SdtMessages_Message_Type( (byte)(0) );
         message.setgxTv_SdtMessages_Message_Description( "Venda já processada." );
         pResultado.add(message, 0);
         returnInSub = true;
         cleanup();
         if (true) return;
      }
      // compareTo ignores scale, so 10.0 and 10.00 count as equal here, where equals would treat
      // them as different.
      if ( VendaDfe.getgxTv_SdtSDTRetornoDPComm_Nfe_Nfe_vl_total().compareTo(pNfe_vl_total) != 0 )
      {
         message.setgxTv_SdtMessages_Message_Type( (byte)(1) );
         message.setgxTv_SdtMessages_Message_Description( "Valor total diverge." );
         pResultado.add(message, 0);
         returnInSub = true;
         cleanup();
         if (true) return;
      }
      // The holders are seeded with the current objects and read back after the call, the same way
      // as for dpcomm_nfe.
      RetornoListaRelacaoItemArr[0] = RetornoListaRelacaoItem ;
      messagesArr[0] = RetornoMessages ;
      new processaitensvenda(remoteHandle, context).execute( pVenda.getgxTv_SdtSDTRetornoDPComm_Ven_Tt_ven_codfil() , pVenda.getgxTv_SdtSDTRetornoDPComm_Ven_Tt_ven_sequen() , VendaDfe.getgxTv_SdtSDTRetornoDPComm_Nfe_Nfe_id_doc() , RetornoProcessaItensArr , RetornoListaRelacaoItemArr , messagesArr );
      RetornoListaRelacaoItem = RetornoListaRelacaoItemArr[0] ;
      RetornoMessages = messagesArr[0] ;
      // Any message at all aborts the run before TT_NFE is loaded or saved, so no write of this
      // run has happened yet.
      if ( RetornoMessages.size() > 0 )
      {
         /* Only the first message returned by the item processing is reported */
         idxMsg = 1;
         if ( idxMsg <= RetornoMessages.size() )
         {
            message = (SdtMessages_Message)RetornoMessages.elementAt(-1+idxMsg);
            pResultado.add(message, 0);
            returnInSub = true;
            cleanup();
            if (true) return;
         }
      }
      // The invoice row is loaded by document id and given the sale's branch and sequence; the
      // change is committed only after every TT_INF save succeeds.
      AV8ttNfe.Load(VendaDfe.getgxTv_SdtSDTRetornoDPComm_Nfe_Nfe_id_doc());
      AV8ttNfe.setgxTv_SdtTT_NFE_Nfe_ven_codfil( pVenda.getgxTv_SdtSDTRetornoDPComm_Ven_Tt_ven_codfil() );
      AV8ttNfe.setgxTv_SdtTT_NFE_Nfe_ven_sequen( pVenda.getgxTv_SdtSDTRetornoDPComm_Ven_Tt_ven_sequen() );
      AV8ttNfe.Save();
      if ( AV8ttNfe.Success() )
      {
         message.setgxTv_SdtMessages_Message_Type( (byte)(2) );
         message.setgxTv_SdtMessages_Message_Description( "Registro da TT_NFE alterado com sucesso." );
         pResultado.add(message, 0);
         // The counter is 1-based, and elementAt(-1+i) turns it into a 0-based index: with 3
         // relations, elements 0, 1 and 2 are visited.
         AV49GXV1 = 1;
         while ( AV49GXV1 <= RetornoListaRelacaoItem.size() )
         {
            AV14item = (SdtSDTRelacaoItem)RetornoListaRelacaoItem.elementAt(-1+AV49GXV1);
            // TT_INF rows are keyed by item id and document id, and each row gets the sale item's
            // branch, sequence and item number.
            AV12ttInf.Load(AV14item.getgxTv_SdtSDTRelacaoItem_Inf_id_item(), AV14item.getgxTv_SdtSDTRelacaoItem_Nfe_id_doc());
            AV12ttInf.setgxTv_SdtTT_INF_Inf_ive_codfil( AV14item.getgxTv_SdtSDTRelacaoItem_Inf_ive_codfil() );
            AV12ttInf.setgxTv_SdtTT_INF_Inf_ive_sequen( AV14item.getgxTv_SdtSDTRelacaoItem_Inf_ive_sequen() );
            AV12ttInf.setgxTv_SdtTT_INF_Inf_ive_numite( AV14item.getgxTv_SdtSDTRelacaoItem_Inf_ive_numite() );
            AV12ttInf.Save();
            if ( AV12ttInf.Success() )
            {
               message = new SdtMessages_Message(remoteHandle, context);
               message.setgxTv_SdtMessages_Message_Type( (byte)(2) );
               message.setgxTv_SdtMessages_Message_Description( "Registro da TT_INF alterado com sucesso." );
               pResultado.add(message, 0);
            }
            else
            {
               // One failed item rolls back both stores, then the summary error and the
               // component's own messages are reported and the loop stops.
               Application.rollback(context, remoteHandle, "DFE", "processavenda");
               Application.rollback(context, remoteHandle, "DEFAULT", "processavenda");
               message = new SdtMessages_Message(remoteHandle, context);
               message.setgxTv_SdtMessages_Message_Type( (byte)(1) );
               message.setgxTv_SdtMessages_Message_Description( "Erro ao gravar TT_INF." );
               pResultado.add(message, 0);
               AV48GXV2 = 1;
               AV16msgsInf = AV12ttInf.GetMessages();
               while ( AV48GXV2 <= AV16msgsInf.size() )
               {
                  message = (SdtMessages_Message)AV16msgsInf.elementAt(-1+AV48GXV2);
                  pResultado.add(message, 0);
                  AV48GXV2 = AV48GXV2+1 ;
               }
               returnInSub = true;
               cleanup();
               if (true) return;
            }
            AV49GXV1 = AV49GXV1+1 ;
         }
         // Reached only when every item saved; DFE is committed first, then DEFAULT.
         Application.commit(context, remoteHandle, "DFE", "processavenda");
         Application.commit(context, remoteHandle, "DEFAULT", "processavenda");
      }
      else
      {
         // If the TT_NFE save fails, no item is touched; both stores are rolled back and the
         // component's messages follow the summary error.
         Application.rollback(context, remoteHandle, "DFE", "processavenda");
         Application.rollback(context, remoteHandle, "DEFAULT", "processavenda");
         message.setgxTv_SdtMessages_Message_Type( (byte)(1) );
         message.setgxTv_SdtMessages_Message_Description( "Erro ao gravar TT_NFE." );
         pResultado.add(message, 0);
         AV47GXV3 = 1;
         AV15msgsNfe = AV8ttNfe.GetMessages();
         while ( AV47GXV3 <= AV15msgsNfe.size() )
         {
            message = (SdtMessages_Message)AV15msgsNfe.elementAt(-1+AV47GXV3);
            pResultado.add(message, 0);
            AV47GXV3 = AV47GXV3+1 ;
         }
         returnInSub = true;
         cleanup();
         if (true) return;
      }
      // Normal completion also goes through cleanup, so the caller's holder is filled on every
      // path.
      cleanup();
   }

   protected void cleanup( )
   {
      // This is the single place the result reaches the caller, through the array given to execute
      // or made by executeUdp.
      this.aP5[0] = processavenda.this.pResultado;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Runs at the start of each call and replaces every working object, so no state carries over
    * between calls. The data store helper it wires in declares no cursors.
    */
   public void initialize( )
   {
      pResultado = new GxObjectCollection(SdtMessages_Message.class, "Messages.Message", "Genexus", remoteHandle);
      VendaDfe = new SdtSDTRetornoDPComm_Nfe(remoteHandle, context);
      VendaDfeArr = new SdtSDTRetornoDPComm_Nfe[1];
      message = new SdtMessages_Message(remoteHandle, context);
      RetornoListaRelacaoItem = new GxObjectCollection(SdtSDTRelacaoItem.class, "SDTRelacaoItem", "TotallNfe", remoteHandle);
      RetornoListaRelacaoItemArr = new GxObjectCollection[1];
      RetornoProcessaItensArr = new SdtSDTRetornoProcessaItens[1];
      RetornoMessages = new GxObjectCollection(SdtMessages_Message.class, "Messages.Message", "Genexus", remoteHandle);
      messagesArr = new GxObjectCollection[1];
      AV8ttNfe = new SdtTT_NFE(remoteHandle);
      AV15msgsNfe = new GxObjectCollection(SdtMessages_Message.class, "Messages.Message", "Genexus", remoteHandle);
      AV14item = new SdtSDTRelacaoItem(remoteHandle, context);
      AV12ttInf = new SdtTT_INF(remoteHandle);
      AV16msgsInf = new GxObjectCollection(SdtMessages_Message.class, "Messages.Message", "Genexus", remoteHandle);
      pr_default = new DataStoreProvider(context, remoteHandle, new processavenda__default(),
         new Object[] {
         }
      );
      Gx_err = 0 ;
   }

   private short pNfe_nu_Serie ;
   private short Gx_err ;
   private int pNfe_nu_nNF ;
   /**
    * 1-based position of the item-processing message to report.
    */
   private int idxMsg ;
   /**
    * 1-based loop counters for the relation list, the TT_INF messages and the TT_NFE messages.
    */
   private int AV49GXV1 ;
   private int AV48GXV2 ;
   private int AV47GXV3 ;
   private java.math.BigDecimal pNfe_vl_total ;
   private boolean returnInSub ;
   private String pNfe_ds_CNPJemit ;
   private SdtMessages_Message message ;
   /**
    * One-slot holder for the output message list.
    */
   private GxObjectCollection aP5[] ;
   private IDataStoreProvider pr_default ;
   private GxObjectCollection pResultado ;
   private GxObjectCollection RetornoListaRelacaoItem ;
   private GxObjectCollection RetornoListaRelacaoItemArr[] ;
   private SdtSDTRetornoProcessaItens RetornoProcessaItensArr[] ;
   private GxObjectCollection RetornoMessages ;
   private GxObjectCollection messagesArr[] ;
   private GxObjectCollection AV15msgsNfe ;
   private GxObjectCollection AV16msgsInf ;
   private SdtSDTRelacaoItem AV14item ;
   private SdtSDTRetornoDPComm_Ven pVenda ;
   private SdtTT_INF AV12ttInf ;
   private SdtTT_NFE AV8ttNfe ;
   /**
    * Invoice data returned by dpcomm_nfe; its document id keys TT_NFE, the item call and the
    * TT_INF rows.
    */
   private SdtSDTRetornoDPComm_Nfe VendaDfe ;
   private SdtSDTRetornoDPComm_Nfe VendaDfeArr[] ;
}
