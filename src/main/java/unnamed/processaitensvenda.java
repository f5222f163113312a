/*
 * Pairs the item rows of a sale, fetched by branch code and sequence through dpcomm_ives, with the
 * item rows of an NFe document, fetched by document id through dpcomm_infs, and hands the results
 * back through array slots the caller supplies. Both lists are sorted on matching key sequences
 * and counted, and a count mismatch returns an error message with no pairs. Otherwise each sale
 * item, in sorted order, claims the first unused document item whose material, color, size,
 * quantity, value and packaging fields agree, with signs inverted for negative values. The first
 * sale item without a partner stops the run with an error. cleanup publishes the return record,
 * the relation list and the message list on each exit path of privateExecute.
 */
package unnamed;

import com.genexus.DecimalUtil;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.internet.HttpResponse;

public final  class processaitensvenda extends GXProcedure
{
   public processaitensvenda( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( processaitensvenda.class ), "" );
   }
   public processaitensvenda( int remoteHandle ,
                              ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * Entry for callers that want the message list as a return value: a fresh one-slot array is
    * created for aP5, so the messages that cleanup stores in aP5[0] are what gets returned, while
    * aP3 and aP4 are filled as in execute.
    */
   public GxObjectCollection executeUdp( String aP0 ,
                                         String aP1 ,
                                         int aP2 ,
                                         SdtSDTRetornoProcessaItens[] aP3 ,
                                         GxObjectCollection[] aP4 )
   {
      processaitensvenda.this.AV8pTT_VEN_CODFIL = aP0;
      processaitensvenda.this.AV9pTT_VEN_SEQUEN = aP1;
      processaitensvenda.this.AV14pNFE_id_doc = aP2;
      processaitensvenda.this.aP3 = aP3;
      processaitensvenda.this.aP4 = aP4;
      processaitensvenda.this.aP5 = new GxObjectCollection[] {new GxObjectCollection()};
      initialize();
      privateExecute();
      return aP5[0];
   }

   /**
    * Results come back only through aP3[0], aP4[0] and aP5[0], so the caller must pass arrays with
    * at least one element each.
    */
   public void execute( String aP0 ,
                        String aP1 ,
                        int aP2 ,
                        SdtSDTRetornoProcessaItens[] aP3 ,
                        GxObjectCollection[] aP4 ,
                        GxObjectCollection[] aP5 )
   {
      execute_int(aP0, aP1, aP2, aP3, aP4, aP5);
   }

   /**
    * Arguments are copied into fields first because privateExecute and cleanup read everything
    * from fields; initialize must run before privateExecute because it creates the objects
    * privateExecute fills.
    */
   private void execute_int( String aP0 ,
                             String aP1 ,
                             int aP2 ,
                             SdtSDTRetornoProcessaItens[] aP3 ,
                             GxObjectCollection[] aP4 ,
                             GxObjectCollection[] aP5 )
   {
      processaitensvenda.this.AV8pTT_VEN_CODFIL = aP0;
      processaitensvenda.this.AV9pTT_VEN_SEQUEN = aP1;
      processaitensvenda.this.AV14pNFE_id_doc = aP2;
      processaitensvenda.this.aP3 = aP3;
      processaitensvenda.this.aP4 = aP4;
      processaitensvenda.this.aP5 = aP5;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // Zero is stored first so the record holds a defined count before the lists are loaded; the
      // real count overwrites it once the sale items are counted.
      AV10pRetorno.setgxTv_SdtSDTRetornoProcessaItens_Qtdregive( (short)(0) );
      AV23pListaRelacaoItem = new GxObjectCollection(SdtSDTRelacaoItem.class, "SDTRelacaoItem", "TotallNfe", remoteHandle);
      AV24pRetornoMessages = new GxObjectCollection(SdtMessages_Message.class, "Messages.Message", "Genexus", remoteHandle);
      // GXv_objcol2 is a one-element array used as the data provider's output parameter: the
      // current list goes in, and whatever the provider leaves in slot 0 becomes the item list.
      GXv_objcol2[0] = AV11ListaItens;
      new dpcomm_ives(remoteHandle, context).execute( AV8pTT_VEN_CODFIL, AV9pTT_VEN_SEQUEN, true, GXv_objcol2) ;
      AV11ListaItens = GXv_objcol2[0];
      // Both lists are sorted on the same key sequence, so when several document items could match
      // one sale item, the earliest in this order is paired first.
      AV11ListaItens.sort("TT_IVE_FILMAT, TT_IVE_CODMAT, TT_IVE_CODCOR, TT_IVE_CODTAM, TT_IVE_QTDMOV, TT_IVE_VLRMOV");
      // The loop index is 1-based, hence the -1 in elementAt; for a list of 4 items it runs with
      // AV30GXV1 from 1 to 4 and leaves AV12QtdItens at 4, equal to size().
      AV12QtdItens = 0;
      AV30GXV1 = 1;
      while ( AV30GXV1 <= AV11ListaItens.size() )
      {
         AV13Item = (SdtSDTRetornoDPComm_Ive)AV11ListaItens.elementAt(-1+AV30GXV1);
         AV12QtdItens = (short)(AV12QtdItens+1);
         AV30GXV1 = AV30GXV1+1;
      }
      AV10pRetorno.setgxTv_SdtSDTRetornoProcessaItens_Qtdregive( AV12QtdItens );
      GXv_objcol2[0] = AV15ListaItensINF;
      // Same out-parameter pattern, keyed only by the NFe document id.
      new dpcomm_infs(remoteHandle, context).execute( AV14pNFE_id_doc, GXv_objcol2) ;
      AV15ListaItensINF = GXv_objcol2[0];
      AV15ListaItensINF.sort("vInf_Filmat, vInf_Codmat, vInf_Codcor, vInf_Codtam, vInf_Qtdmov, vInf_Vlrmov");
      AV17QtdItensINF = 0;
      AV31GXV2 = 1;
      while ( AV31GXV2 <= AV15ListaItensINF.size() )
      {
         AV16ItemINF = (SdtSDTRetornoDPComm_Inf)AV15ListaItensINF.elementAt(-1+AV31GXV2);
         AV17QtdItensINF = (short)(AV17QtdItensINF+1);
         AV31GXV2 = AV31GXV2+1;
      }
      // Unequal counts end the run before any pairing: one type 1 message is added, cleanup
      // publishes an empty relation list, and the method returns.
      if ( AV12QtdItens != AV17QtdItensINF )
      {
         AV26message.setgxTv_SdtMessages_Message_Type( (byte)(1) );
         AV26message.setgxTv_SdtMessages_Message_Description( "Quantidade de registros da TT_IVE diverge da TT_INF." );
         AV24pRetornoMessages.add(AV26message, 0);
         returnInSub = true;
         cleanup();
         if (true) return;
      }
      // Holds the id of each document item already paired, so no document item is claimed by two
      // sale items.
      AV18ListaUsados = new GxObjectCollection(Integer.class, "internal", "");
      AV32GXV3 = 1;
      // Outer loop over sale items in sorted order; AV19Encontrou is reset for each item and
      // decides, after the inner loop, whether the run continues.
      while ( AV32GXV3 <= AV11ListaItens.size() )
      {
         AV13Item = (SdtSDTRetornoDPComm_Ive)AV11ListaItens.elementAt(-1+AV32GXV3);
         AV19Encontrou = false;
         // Writes the sale item number, formatted by GXutil.str to five digits with no decimals
         // and wrapped in p tags, to the response of the current HTTP context.
         AV27HTTPResponse.addString( "<p>"+GXutil.str( AV13Item.getgxTv_SdtSDTRetornoDPComm_Ive_Tt_ive_numite(), 5, 0)+"<p/>");
         AV33GXV4 = 1;
         while ( AV33GXV4 <= AV15ListaItensINF.size() )
         {
            AV16ItemINF = (SdtSDTRetornoDPComm_Inf)AV15ListaItensINF.elementAt(-1+AV33GXV4);
            // A positive position returned by indexof marks this id as already paired, so the row
            // is skipped without comparing.
            if ( AV18ListaUsados.indexof(AV16ItemINF.getgxTv_SdtSDTRetornoDPComm_Inf_Vinf_id_item()) > 0 )
            {
               AV33GXV4 = AV33GXV4+1 ;
               continue;
            }
            // Writes each candidate document item id, nine digits wide, to the response once it
            // has passed the used check.
            AV27HTTPResponse.addString( "<p>"+GXutil.str( AV16ItemINF.getgxTv_SdtSDTRetornoDPComm_Inf_Vinf_id_item(), 9, 0)+"<p/>");
            /* Negative movements are compared with the INF quantities and values sign-inverted */
            if ( AV13Item.getgxTv_SdtSDTRetornoDPComm_Ive_Tt_ive_vlrmov().doubleValue() >= 0 )
            {
               // For a zero or positive sale value all eight fields must be equal as stored; the
               // decimal fields are compared with compareTo, so 10.0 and 10.00 count as equal.
               if ( ( GXutil.strcmp(AV16ItemINF.getgxTv_SdtSDTRetornoDPComm_Inf_Vinf_filmat(), AV13Item.getgxTv_SdtSDTRetornoDPComm_Ive_Tt_ive_filmat()) == 0 ) && ( GXutil.strcmp(AV16ItemINF.getgxTv_SdtSDTRetornoDPComm_Inf_Vinf_codmat(), AV13Item.getgxTv_SdtSDTRetornoDPComm_Ive_Tt_ive_codmat()) == 0 ) && ( AV16ItemINF.getgxTv_SdtSDTRetornoDPComm_Inf_Vinf_codcor() == AV13Item.getgxTv_SdtSDTRetornoDPComm_Ive_Tt_ive_codcor() ) && ( AV16ItemINF.getgxTv_SdtSDTRetornoDPComm_Inf_Vinf_codtam() == AV13Item.getgxTv_SdtSDTRetornoDPComm_Ive_Tt_ive_codtam() ) && ( AV16ItemINF.getgxTv_SdtSDTRetornoDPComm_Inf_Vinf_qtdmov().compareTo(AV13Item.getgxTv_SdtSDTRetornoDPComm_Ive_Tt_ive_qtdmov()) == 0 ) && ( AV16ItemINF.getgxTv_SdtSDTRetornoDPComm_Inf_Vinf_vlrmov().compareTo(AV13Item.getgxTv_SdtSDTRetornoDPComm_Ive_Tt_ive_vlrmov()) == 0 ) && ( AV16ItemINF.getgxTv_SdtSDTRetornoDPComm_Inf_Vinf_embori() == AV13Item.getgxTv_SdtSDTRetornoDPComm_Ive_Tt_ive_embori() ) && ( AV16ItemINF.getgxTv_SdtSDTRetornoDPComm_Inf_Vinf_embqtd().compareTo(AV13Item.getgxTv_SdtSDTRetornoDPComm_Ive_Tt_ive_embqtd()) == 0 ) )
               {
                  AV19Encontrou = true;
               }
            }
            else if ( ( GXutil.strcmp(AV16ItemINF.getgxTv_SdtSDTRetornoDPComm_Inf_Vinf_filmat(), AV13Item.getgxTv_SdtSDTRetornoDPComm_Ive_Tt_ive_filmat()) == 0 ) && ( GXutil.strcmp(AV16ItemINF.getgxTv_SdtSDTRetornoDPComm_Inf_Vinf_codmat(), AV13Item.getgxTv_SdtSDTRetornoDPComm_Ive_Tt_ive_codmat()) == 0 ) && ( AV16ItemINF.getgxTv_SdtSDTRetornoDPComm_Inf_Vinf_codcor() == AV13Item.getgxTv_SdtSDTRetornoDPComm_Ive_Tt_ive_codcor() ) && ( AV16ItemINF.getgxTv_SdtSDTRetornoDPComm_Inf_Vinf_codtam() == AV13Item.getgxTv_SdtSDTRetornoDPComm_Ive_Tt_ive_codtam() ) && ( AV16ItemINF.getgxTv_SdtSDTRetornoDPComm_Inf_Vinf_qtdmov().compareTo(AV13Item.getgxTv_SdtSDTRetornoDPComm_Ive_Tt_ive_qtdmov().multiply(DecimalUtil.doubleToDec(-1))) == 0 ) && ( AV16ItemINF.getgxTv_SdtSDTRetornoDPComm_Inf_Vinf_vlrmov().compareTo(AV13Item.getgxTv_SdtSDTRetornoDPComm_Ive_Tt_ive_vlrmov().multiply(DecimalUtil.doubleToDec(-1))) == 0 ) && ( AV16ItemINF.getgxTv_SdtSDTRetornoDPComm_Inf_Vinf_embori() == AV13Item.getgxTv_SdtSDTRetornoDPComm_Ive_Tt_ive_embori() ) && ( AV16ItemINF.getgxTv_SdtSDTRetornoDPComm_Inf_Vinf_embqtd().compareTo(AV13Item.getgxTv_SdtSDTRetornoDPComm_Ive_Tt_ive_embqtd().multiply(DecimalUtil.doubleToDec(-1))) == 0 ) )
            {
               // Reached for a negative sale value: branch, material, color, size and packaging
               // origin must be equal, while quantity, value and packaging quantity must equal the
               // sale figures times -1, so a sale row with quantity -2 and value -15.50 pairs with
               // a document row of quantity 2 and value 15.50.
               AV19Encontrou = true;
            }
            // No match with this document item, so the scan moves on; AV19Encontrou stays false
            // until a comparison succeeds.
            if ( ! AV19Encontrou )
            {
               AV33GXV4 = AV33GXV4+1 ;
               continue;
            }
            // On a match, a relation links the sale branch, sequence and item number to the
            // document item id and document id, the id is marked used, and break ends the scan so
            // each sale item takes exactly one document item.
            AV20novaRelacao = new SdtSDTRelacaoItem(remoteHandle, context);
            AV20novaRelacao.setgxTv_SdtSDTRelacaoItem_Inf_ive_codfil( AV13Item.getgxTv_SdtSDTRetornoDPComm_Ive_Tt_ven_codfil() );
            AV20novaRelacao.setgxTv_SdtSDTRelacaoItem_Inf_ive_sequen( AV13Item.getgxTv_SdtSDTRetornoDPComm_Ive_Tt_ven_sequen() );
            AV20novaRelacao.setgxTv_SdtSDTRelacaoItem_Inf_ive_numite( AV13Item.getgxTv_SdtSDTRetornoDPComm_Ive_Tt_ive_numite() );
            AV20novaRelacao.setgxTv_SdtSDTRelacaoItem_Inf_id_item( AV16ItemINF.getgxTv_SdtSDTRetornoDPComm_Inf_Vinf_id_item() );
            AV20novaRelacao.setgxTv_SdtSDTRelacaoItem_Nfe_id_doc( AV16ItemINF.getgxTv_SdtSDTRetornoDPComm_Inf_Vinf_id_doc() );
            AV23pListaRelacaoItem.add(AV20novaRelacao, 0);
            AV18ListaUsados.add(AV16ItemINF.getgxTv_SdtSDTRetornoDPComm_Inf_Vinf_id_item(), 0);
            break;
         }
         // The inner loop ran out of document items without a match, so the run stops: the message
         // names the item number, and cleanup publishes it together with the relations built for
         // earlier sale items.
         if ( ! AV19Encontrou )
         {
            AV26message.setgxTv_SdtMessages_Message_Type( (byte)(1) );
            AV26message.setgxTv_SdtMessages_Message_Description( "Registro da TT_IVE [NUMITE="+GXutil.str( AV13Item.getgxTv_SdtSDTRetornoDPComm_Ive_Tt_ive_numite(), 5, 0)+"] não possui equivalente na TT_INF." );
            AV24pRetornoMessages.add(AV26message, 0);
            returnInSub = true;
            cleanup();
            if (true) return;
         }
         AV32GXV3 = AV32GXV3+1 ;
      }
      // Normal end: every sale item found a partner, so the relation list has one entry per sale
      // item and the message list is empty.
      cleanup();
   }

   /**
    * Copies the working results into the caller's slots; because every exit of privateExecute
    * passes through here, the caller receives the return record, relations and messages whatever
    * stage was reached.
    */
   protected void cleanup( )
   {
      this.aP3[0] = processaitensvenda.this.AV10pRetorno;
      this.aP4[0] = processaitensvenda.this.AV23pListaRelacaoItem;
      this.aP5[0] = processaitensvenda.this.AV24pRetornoMessages;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Builds empty working objects and binds AV27HTTPResponse to the current HTTP context's
    * response; it must run before privateExecute, which uses these fields without null checks.
    */
   public void initialize( )
   {
      AV10pRetorno = new SdtSDTRetornoProcessaItens(remoteHandle, context);
      AV23pListaRelacaoItem = new GxObjectCollection(SdtSDTRelacaoItem.class, "SDTRelacaoItem", "TotallNfe", remoteHandle);
      AV24pRetornoMessages = new GxObjectCollection(SdtMessages_Message.class, "Messages.Message", "Genexus", remoteHandle);
      AV11ListaItens = new GxObjectCollection(SdtSDTRetornoDPComm_Ive.class, "SDTRetornoDPComm_Ive", "TotallNfe", remoteHandle);
      AV13Item = new SdtSDTRetornoDPComm_Ive(remoteHandle, context);
      AV15ListaItensINF = new GxObjectCollection(SdtSDTRetornoDPComm_Inf.class, "SDTRetornoDPComm_Inf", "TotallNfe", remoteHandle);
      GXv_objcol2 = new GxObjectCollection[1];
      AV16ItemINF = new SdtSDTRetornoDPComm_Inf(remoteHandle, context);
      AV26message = new SdtMessages_Message(remoteHandle, context);
      AV18ListaUsados = new GxObjectCollection(Integer.class, "internal", "");
      AV27HTTPResponse = httpContext.getHttpResponse();
      AV20novaRelacao = new SdtSDTRelacaoItem(remoteHandle, context);
      Gx_err = (short)(0);
   }

   private short AV12QtdItens ;
   private short AV17QtdItensINF ;
   private short Gx_err ;
   private int AV14pNFE_id_doc ;
   private int AV30GXV1 ;
   private int AV31GXV2 ;
   private int AV32GXV3 ;
   private int AV33GXV4 ;
   private String AV8pTT_VEN_CODFIL ;
   private String AV9pTT_VEN_SEQUEN ;
   private boolean returnInSub ;
   /**
    * Set when the current sale item has been paired; read both inside the inner loop and after it
    * to choose between continuing and failing.
    */
   private boolean AV19Encontrou ;
   private SdtMessages_Message AV26message ;
   private SdtSDTRetornoProcessaItens aP3[] ;
   private GxObjectCollection[] aP4 ;
   private GxObjectCollection[] aP5 ;
   private HttpResponse AV27HTTPResponse ;
   private GxObjectCollection AV23pListaRelacaoItem ;
   private GxObjectCollection AV24pRetornoMessages ;
   private GxObjectCollection AV11ListaItens ;
   private GxObjectCollection AV15ListaItensINF ;
   private GxObjectCollection[] GXv_objcol2 ;
   private GxObjectCollection AV18ListaUsados ;
   private SdtSDTRetornoDPComm_Ive AV13Item ;
   private SdtSDTRetornoDPComm_Inf AV16ItemINF ;
   private SdtSDTRelacaoItem AV20novaRelacao ;
   private SdtSDTRetornoProcessaItens AV10pRetorno ;
}
