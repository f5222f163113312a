/*
 * Writes the links between one NF-e and a sale's items from a list of SdtSDTRelacaoItem. The first
 * entry decides the TT_NFE row: it is loaded by id_doc, given the sale's codfil and sequen, and
 * saved. Then every entry, the first included, loads its TT_INF row by id_item and id_doc, takes
 * the sale item's codfil, sequen and numite, and is saved. The first failed save ends the run. The
 * messages, which are empty on success, go back through the one-element output array in cleanup.
 */
package unnamed;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

public final  class gravavinculos extends GXProcedure
{
   public gravavinculos( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gravavinculos.class ), "" );
   }

   public gravavinculos( int remoteHandle ,
                         ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( GxObjectCollection aP0 ,
                        GxObjectCollection[] aP1 )
   {
      execute_int(aP0, aP1);
   }

   /**
    * The list and the output array are kept in fields before initialize, because privateExecute,
    * S111 and cleanup read them from there.
    */
   private void execute_int( GxObjectCollection aP0 ,
                             GxObjectCollection[] aP1 )
   {
      gravavinculos.this.AV8pListaRelacaoItem = aP0;
      gravavinculos.this.aP1 = aP1;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      /* Records the links; the caller commits or rolls back */
      AV9pMensagens = new GxObjectCollection(SdtMessages_Message.class, "Messages.Message", "Genexus", remoteHandle);
      // Element 0 is read without a size check, so the list must hold at least one entry.
      AV10RelacaoItem = (SdtSDTRelacaoItem)AV8pListaRelacaoItem.elementAt(0);
      AV11ttNfe.Load(AV10RelacaoItem.getgxTv_SdtSDTRelacaoItem_Nfe_id_doc());
      // Only the first entry's codfil and sequen reach TT_NFE; the later entries' values are used
      // only for their own TT_INF rows.
      AV11ttNfe.setgxTv_SdtTT_NFE_Nfe_ven_codfil( AV10RelacaoItem.getgxTv_SdtSDTRelacaoItem_Inf_ive_codfil() );
      AV11ttNfe.setgxTv_SdtTT_NFE_Nfe_ven_sequen( AV10RelacaoItem.getgxTv_SdtSDTRelacaoItem_Inf_ive_sequen() );
      AV11ttNfe.Save();
      if ( AV11ttNfe.Fail() )
      {
         AV13Mensagem = new SdtMessages_Message(remoteHandle, context);
         AV13Mensagem.setgxTv_SdtMessages_Message_Type( (byte)(1) );
         // GXutil.str pads the id to 9 characters and trim removes the padding, so id 3001 gives
         // "Erro ao gravar TT_NFE. ID DOC: 3001".
         AV13Mensagem.setgxTv_SdtMessages_Message_Description( GXutil.format( "Erro ao gravar TT_NFE. ID DOC: %1", GXutil.trim( GXutil.str( AV10RelacaoItem.getgxTv_SdtSDTRelacaoItem_Nfe_id_doc(), 9, 0)), "", "", "", "", "", "", "", "") );
         AV9pMensagens.add(AV13Mensagem, 0);
         // The component's own messages are added after this summary by S111, so the summary
         // always comes first.
         AV14BCMensagens = AV11ttNfe.GetMessages();
         S111 ();
         returnInSub = true;
         // cleanup hands back the messages before the return, so the TT_INF loop never runs after
         // a failed TT_NFE save.
         cleanup();
         if (true) return;
      }
      AV16GXV1 = 1 ;
      while ( AV16GXV1 <= AV8pListaRelacaoItem.size() )
      {
         // The counter is 1-based and elementAt is 0-based, hence the -1; with 3 entries it reads
         // indexes 0, 1 and 2.
         AV10RelacaoItem = (SdtSDTRelacaoItem)AV8pListaRelacaoItem.elementAt(-1+AV16GXV1);
         // Each entry's own id_doc is used here, not the first entry's.
         AV12ttInf.Load(AV10RelacaoItem.getgxTv_SdtSDTRelacaoItem_Inf_id_item(), AV10RelacaoItem.getgxTv_SdtSDTRelacaoItem_Nfe_id_doc());
         AV12ttInf.setgxTv_SdtTT_INF_Inf_ive_codfil( AV10RelacaoItem.getgxTv_SdtSDTRelacaoItem_Inf_ive_codfil() );
         AV12ttInf.setgxTv_SdtTT_INF_Inf_ive_sequen( AV10RelacaoItem.getgxTv_SdtSDTRelacaoItem_Inf_ive_sequen() );
         AV12ttInf.setgxTv_SdtTT_INF_Inf_ive_numite( AV10RelacaoItem.getgxTv_SdtSDTRelacaoItem_Inf_ive_numite() );
         AV12ttInf.Save();
         if ( AV12ttInf.Fail() )
         {
            AV13Mensagem = new SdtMessages_Message(remoteHandle, context);
            AV13Mensagem.setgxTv_SdtMessages_Message_Type( (byte)(1) );
            AV13Mensagem.setgxTv_SdtMessages_Message_Description( GXutil.format( "Erro ao gravar TT_INF. ID ITEM: %1 - ID DOC: %2", GXutil.trim( GXutil.str( AV10RelacaoItem.getgxTv_SdtSDTRelacaoItem_Inf_id_item(), 9, 0)), GXutil.trim( GXutil.str( AV10RelacaoItem.getgxTv_SdtSDTRelacaoItem_Nfe_id_doc(), 9, 0)), "", "", "", "", "", "", "") );
            AV9pMensagens.add(AV13Mensagem, 0);
            AV14BCMensagens = AV12ttInf.GetMessages();
            // A failure at entry n stops the run here without reversing the saves of entries 1 to
            // n-1.
            S111 ();
            returnInSub = true;
            cleanup();
            if (true) return;
         }
         AV16GXV1 = AV16GXV1+1 ;
      }
      cleanup();
   }

   /**
    * Appends every message of AV14BCMensagens to the output collection in order, so
    * AV14BCMensagens must be set from the failing component just before the call.
    */
   public void S111( )
   {
      /* 'ADICIONAMENSAGENSBC' Routine */
      AV15GXV2 = 1 ;
      while ( AV15GXV2 <= AV14BCMensagens.size() )
      {
         AV13Mensagem = (SdtMessages_Message)AV14BCMensagens.elementAt(-1+AV15GXV2);
         AV9pMensagens.add(AV13Mensagem, 0);
         AV15GXV2 = AV15GXV2+1 ;
      }
   }

   protected void cleanup( )
   {
      // The output slot is written before CloseOpenCursors and exitApplication, on the success
      // path and on both failure paths.
      this.aP1[0] = gravavinculos.this.AV9pMensagens;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV9pMensagens = new GxObjectCollection(SdtMessages_Message.class, "Messages.Message", "Genexus", remoteHandle);
      AV10RelacaoItem = new SdtSDTRelacaoItem(remoteHandle, context);
      AV11ttNfe = new SdtTT_NFE(remoteHandle);
      AV12ttInf = new SdtTT_INF(remoteHandle);
      AV13Mensagem = new SdtMessages_Message(remoteHandle, context);
      AV14BCMensagens = new GxObjectCollection(SdtMessages_Message.class, "Messages.Message", "Genexus", remoteHandle);
      Gx_err = (short)(0) ;
   }

   private short Gx_err ;
   private int AV15GXV2 ;
   private int AV16GXV1 ;
   private boolean returnInSub ;
   private GxObjectCollection[] aP1 ;
   private GxObjectCollection AV8pListaRelacaoItem ;
   private GxObjectCollection AV9pMensagens ;
   private GxObjectCollection AV14BCMensagens ;
   private SdtSDTRelacaoItem AV10RelacaoItem ;
   private SdtTT_NFE AV11ttNfe ;
   private SdtTT_INF AV12ttInf ;
   private SdtMessages_Message AV13Mensagem ;
}
