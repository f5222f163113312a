/*
 * Links the items of an electronic invoice to the items of the matching sale, and returns a
 * collection of messages. privateExecute runs the S-numbered subroutines in a fixed order on
 * shared instance fields. It finds and scores the candidate sales, loads both item lists, and
 * tries a one-to-one shortcut. It then calls buscavinculos repeatedly with looser comparison flags
 * until one call yields links, which gravavinculos then writes. Any step that finishes the job or
 * fails sets returnInSub, which makes privateExecute call cleanup at once and hand the messages to
 * the caller through aP1.
 */
package unnamed;

import com.genexus.DecimalUtil;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

import java.math.BigDecimal;
import java.util.Date;

/**
 * The single procedure here; each run is independent because initialize rebuilds every field
 * before privateExecute.
 */
public final  class gravavinculosnfe extends GXProcedure
{
   /**
    * Builds its own ModelContext bound to this class, for callers that have none to pass.
    */
   public gravavinculosnfe( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( gravavinculosnfe.class ), "" );
   }

   public gravavinculosnfe( int remoteHandle ,
                            ModelContext context )
   {
      super( remoteHandle, context, "" );
   }

   /**
    * Call form that returns the result instead of filling a caller array: it makes a one-slot
    * holder, and cleanup writes the message collection into slot 0.
    */
   public GxObjectCollection executeUdp( SdtSDTRetornoDPComm_Nfe aP0 )
   {
      gravavinculosnfe.this.AV8pNFe = aP0;
      aP1 = new GxObjectCollection [] {new GxObjectCollection()};
      initialize();
      privateExecute();
      return aP1[0];
   }

   /**
    * Array-out call form: the caller supplies aP1, and cleanup stores the message collection in
    * aP1[0].
    */
   public void execute( SdtSDTRetornoDPComm_Nfe aP0 ,
                        GxObjectCollection[] aP1 )
   {
      execute_int(aP0, aP1);
   }

   /**
    * Stores the invoice and the caller's holder before initialize, because initialize does not
    * touch either field.
    */
   private void execute_int( SdtSDTRetornoDPComm_Nfe aP0 ,
                             GxObjectCollection[] aP1 )
   {
      gravavinculosnfe.this.AV8pNFe = aP0;
      gravavinculosnfe.this.aP1 = aP1;
      initialize();
      privateExecute();
   }

   /**
    * Every exit path ends in cleanup, so aP1[0] is filled even when a subroutine stops early.
    */
   private void privateExecute( )
   {
      AV9pMensagensRetorno = new GxObjectCollection(SdtMessages_Message.class, "Messages.Message", "Genexus", remoteHandle);
      AV28ListaBuscaVinculos = new GxObjectCollection(SdtSDTBuscaVinculos.class, "SDTBuscaVinculos", "TotallNfe", remoteHandle);
      // Order matters: S11128 picks AV15Ven, S12173 and S13190 then load items using it, and
      // S16232 compares their sizes.
      S11128 ();
      if ( returnInSub )
      {
         returnInSub = true;
         cleanup();
         return;
      }
      S12173 ();
      if ( returnInSub )
      {
         returnInSub = true;
         cleanup();
         return;
      }
      S13190 ();
      if ( returnInSub )
      {
         returnInSub = true;
         cleanup();
         return;
      }
      S15216 ();
      if ( returnInSub )
      {
         returnInSub = true;
         cleanup();
         return;
      }
      S16232 ();
      if ( returnInSub )
      {
         returnInSub = true;
         cleanup();
         return;
      }
      // Strictest attempt: register count, packaging and moved quantity are compared, sequence is
      // not, and only a complete link is accepted.
      AV29ItemBuscaVinculos = new SdtSDTBuscaVinculos(remoteHandle, context);
      AV29ItemBuscaVinculos.setgxTv_SdtSDTBuscaVinculos_Amostrainf( AV17ItensNFe );
      AV29ItemBuscaVinculos.setgxTv_SdtSDTBuscaVinculos_Amostraive( AV18ItensIve );
      AV29ItemBuscaVinculos.setgxTv_SdtSDTBuscaVinculos_Comparaqtdreg( true );
      AV29ItemBuscaVinculos.setgxTv_SdtSDTBuscaVinculos_Comparaembalagem( true );
      AV29ItemBuscaVinculos.setgxTv_SdtSDTBuscaVinculos_Comparaqtdmov( true );
      AV29ItemBuscaVinculos.setgxTv_SdtSDTBuscaVinculos_Comparasequencia( false );
      AV29ItemBuscaVinculos.setgxTv_SdtSDTBuscaVinculos_Vinculocompleto( true );
      // S17240 sets returnInSub when links are found and written, so it returns here both on
      // success and on failure.
      S17240 ();
      if ( returnInSub )
      {
         returnInSub = true;
         cleanup();
         return;
      }
      // Only failed attempts reach this add, so the list keeps just attempts that produced no
      // links.
      AV28ListaBuscaVinculos.add(AV29ItemBuscaVinculos, 0);
      // Same as the first attempt but without the packaging comparison.
      AV29ItemBuscaVinculos = new SdtSDTBuscaVinculos(remoteHandle, context);
      AV29ItemBuscaVinculos.setgxTv_SdtSDTBuscaVinculos_Amostrainf( AV17ItensNFe );
      AV29ItemBuscaVinculos.setgxTv_SdtSDTBuscaVinculos_Amostraive( AV18ItensIve );
      AV29ItemBuscaVinculos.setgxTv_SdtSDTBuscaVinculos_Comparaqtdreg( true );
      AV29ItemBuscaVinculos.setgxTv_SdtSDTBuscaVinculos_Comparaembalagem( false );
      AV29ItemBuscaVinculos.setgxTv_SdtSDTBuscaVinculos_Comparaqtdmov( true );
      AV29ItemBuscaVinculos.setgxTv_SdtSDTBuscaVinculos_Comparasequencia( false );
      AV29ItemBuscaVinculos.setgxTv_SdtSDTBuscaVinculos_Vinculocompleto( true );
      S17240 ();
      if ( returnInSub )
      {
         returnInSub = true;
         cleanup();
         return;
      }
      AV28ListaBuscaVinculos.add(AV29ItemBuscaVinculos, 0);
      // The grouped sale items are tried only when the item counts differ, as decided in S16232.
      if ( AV31UsaAgrupamento )
      {
         // Loads the grouped items, and S19265 then gives the one-to-one shortcut a second chance
         // on them.
         S18248 ();
         if ( returnInSub )
         {
            returnInSub = true;
            cleanup();
            return;
         }
         S19265 ();
         if ( returnInSub )
         {
            returnInSub = true;
            cleanup();
            return;
         }
         AV29ItemBuscaVinculos = new SdtSDTBuscaVinculos(remoteHandle, context);
         AV29ItemBuscaVinculos.setgxTv_SdtSDTBuscaVinculos_Amostrainf( AV17ItensNFe );
         AV29ItemBuscaVinculos.setgxTv_SdtSDTBuscaVinculos_Amostraive( AV22ItensIveAgr );
         AV29ItemBuscaVinculos.setgxTv_SdtSDTBuscaVinculos_Comparaqtdreg( true );
         AV29ItemBuscaVinculos.setgxTv_SdtSDTBuscaVinculos_Comparaembalagem( true );
         AV29ItemBuscaVinculos.setgxTv_SdtSDTBuscaVinculos_Comparaqtdmov( true );
         AV29ItemBuscaVinculos.setgxTv_SdtSDTBuscaVinculos_Comparasequencia( false );
         AV29ItemBuscaVinculos.setgxTv_SdtSDTBuscaVinculos_Vinculocompleto( true );
         S17240 ();
         if ( returnInSub )
         {
            returnInSub = true;
            cleanup();
            return;
         }
         AV28ListaBuscaVinculos.add(AV29ItemBuscaVinculos, 0);
         AV29ItemBuscaVinculos = new SdtSDTBuscaVinculos(remoteHandle, context);
         AV29ItemBuscaVinculos.setgxTv_SdtSDTBuscaVinculos_Amostrainf( AV17ItensNFe );
         AV29ItemBuscaVinculos.setgxTv_SdtSDTBuscaVinculos_Amostraive( AV22ItensIveAgr );
         AV29ItemBuscaVinculos.setgxTv_SdtSDTBuscaVinculos_Comparaqtdreg( true );
         AV29ItemBuscaVinculos.setgxTv_SdtSDTBuscaVinculos_Comparaembalagem( false );
         AV29ItemBuscaVinculos.setgxTv_SdtSDTBuscaVinculos_Comparaqtdmov( true );
         AV29ItemBuscaVinculos.setgxTv_SdtSDTBuscaVinculos_Comparasequencia( false );
         AV29ItemBuscaVinculos.setgxTv_SdtSDTBuscaVinculos_Vinculocompleto( true );
         S17240 ();
         if ( returnInSub )
         {
            returnInSub = true;
            cleanup();
            return;
         }
         AV28ListaBuscaVinculos.add(AV29ItemBuscaVinculos, 0);
      }
      // Drops the moved quantity comparison and matches by sequence instead.
      AV29ItemBuscaVinculos = new SdtSDTBuscaVinculos(remoteHandle, context);
      AV29ItemBuscaVinculos.setgxTv_SdtSDTBuscaVinculos_Amostrainf( AV17ItensNFe );
      AV29ItemBuscaVinculos.setgxTv_SdtSDTBuscaVinculos_Amostraive( AV18ItensIve );
      AV29ItemBuscaVinculos.setgxTv_SdtSDTBuscaVinculos_Comparaqtdreg( true );
      AV29ItemBuscaVinculos.setgxTv_SdtSDTBuscaVinculos_Comparaembalagem( false );
      AV29ItemBuscaVinculos.setgxTv_SdtSDTBuscaVinculos_Comparaqtdmov( false );
      AV29ItemBuscaVinculos.setgxTv_SdtSDTBuscaVinculos_Comparasequencia( true );
      AV29ItemBuscaVinculos.setgxTv_SdtSDTBuscaVinculos_Vinculocompleto( true );
      S17240 ();
      if ( returnInSub )
      {
         returnInSub = true;
         cleanup();
         return;
      }
      AV28ListaBuscaVinculos.add(AV29ItemBuscaVinculos, 0);
      if ( AV31UsaAgrupamento )
      {
         AV29ItemBuscaVinculos = new SdtSDTBuscaVinculos(remoteHandle, context);
         AV29ItemBuscaVinculos.setgxTv_SdtSDTBuscaVinculos_Amostrainf( AV17ItensNFe );
         AV29ItemBuscaVinculos.setgxTv_SdtSDTBuscaVinculos_Amostraive( AV22ItensIveAgr );
         AV29ItemBuscaVinculos.setgxTv_SdtSDTBuscaVinculos_Comparaqtdreg( true );
         AV29ItemBuscaVinculos.setgxTv_SdtSDTBuscaVinculos_Comparaembalagem( false );
         AV29ItemBuscaVinculos.setgxTv_SdtSDTBuscaVinculos_Comparaqtdmov( false );
         AV29ItemBuscaVinculos.setgxTv_SdtSDTBuscaVinculos_Comparasequencia( true );
         AV29ItemBuscaVinculos.setgxTv_SdtSDTBuscaVinculos_Vinculocompleto( true );
         S17240 ();
         if ( returnInSub )
         {
            returnInSub = true;
            cleanup();
            return;
         }
         AV28ListaBuscaVinculos.add(AV29ItemBuscaVinculos, 0);
      }
      // Reorders the failed attempts on ContadorVinculos, a field that buscavinculos can update
      // because the item is passed through a holder. There are always at least three entries here,
      // so elementAt(0) exists.
      AV28ListaBuscaVinculos.sort("(ContadorVinculos)");
      // Last attempt: it reuses the sample lists of whichever attempt the sort put first, with
      // every comparison flag off and incomplete links allowed.
      AV29ItemBuscaVinculos = new SdtSDTBuscaVinculos(remoteHandle, context);
      AV29ItemBuscaVinculos.setgxTv_SdtSDTBuscaVinculos_Amostrainf( ((SdtSDTBuscaVinculos)AV28ListaBuscaVinculos.elementAt(0)).getgxTv_SdtSDTBuscaVinculos_Amostrainf() );
      AV29ItemBuscaVinculos.setgxTv_SdtSDTBuscaVinculos_Amostraive( ((SdtSDTBuscaVinculos)AV28ListaBuscaVinculos.elementAt(0)).getgxTv_SdtSDTBuscaVinculos_Amostraive() );
      AV29ItemBuscaVinculos.setgxTv_SdtSDTBuscaVinculos_Comparaqtdreg( false );
      AV29ItemBuscaVinculos.setgxTv_SdtSDTBuscaVinculos_Comparaembalagem( false );
      AV29ItemBuscaVinculos.setgxTv_SdtSDTBuscaVinculos_Comparaqtdmov( false );
      AV29ItemBuscaVinculos.setgxTv_SdtSDTBuscaVinculos_Comparasequencia( false );
      AV29ItemBuscaVinculos.setgxTv_SdtSDTBuscaVinculos_Vinculocompleto( false );
      S17240 ();
      if ( returnInSub )
      {
         returnInSub = true;
         cleanup();
         return;
      }
      AV28ListaBuscaVinculos.add(AV29ItemBuscaVinculos, 0);
      // Reached only when even the loose search found nothing, so a not-found message is added
      // before cleanup.
      S20281 ();
      if ( returnInSub )
      {
      }
      cleanup();
   }

   /**
    * Finds the sales for the invoice's issuer, series and number, then scores each one. Example: a
    * sale of -150.00 against an invoice total of 150.00, with a non-empty NFe flag and a different
    * day, scores 1+1+1=3. The sale that the sort on QtdPontos puts first becomes AV15Ven.
    */
   public void S11128( )
   {
      AV14DPVen_Cgcfil = AV8pNFe.getgxTv_SdtSDTRetornoDPComm_Nfe_Nfe_ds_cnpjemit() ;
      AV11DPVen_Serext = GXutil.padl( GXutil.str( AV8pNFe.getgxTv_SdtSDTRetornoDPComm_Nfe_Nfe_nu_serie(), 4, 0), 3, "0") ;
      AV12DPVen_Numnot = GXutil.padl( GXutil.str( AV8pNFe.getgxTv_SdtSDTRetornoDPComm_Nfe_Nfe_nu_nnf(), 9, 0), 6, " ") ;
      AV13DPVen_Vlrliq = AV8pNFe.getgxTv_SdtSDTRetornoDPComm_Nfe_Nfe_vl_total() ;
      // The time is removed so that the invoice and the sale are compared by calendar day only.
      AV36TruncDathorNfe = GXutil.resetTime( AV8pNFe.getgxTv_SdtSDTRetornoDPComm_Nfe_Nfe_dt_emissao() ) ;
      GXv_objcol2[0] = AV32ListaVen;
      // GXv_objcol2 acts as an in/out slot: it is filled before the call and read back after it.
      new dpcomm_vens(remoteHandle, context).execute( AV14DPVen_Cgcfil, AV11DPVen_Serext, AV12DPVen_Numnot, GXv_objcol2) ;
      AV32ListaVen = GXv_objcol2[0];
      AV37ListaRelacaoVenda = new GxObjectCollection(SdtSDTRelacaoVenda.class, "SDTRelacaoVenda", "TotallNfe", remoteHandle);
      AV41GXV1 = 1;
      while ( AV41GXV1 <= AV32ListaVen.size() )
      {
         AV15Ven = (SdtSDTRetornoDPComm_Ven)AV32ListaVen.elementAt(-1+AV41GXV1);
         /* Each sale gets its own entry, so scores are not shared between list items */
         AV38ItemRelacaoVenda = new SdtSDTRelacaoVenda(remoteHandle, context);
         AV38ItemRelacaoVenda.setgxTv_SdtSDTRelacaoVenda_Qtdpontos( (byte)(1) );
         // A value matches whether it equals the invoice total or its negation, so a sale stored
         // with a negative net value still earns the point.
         if ( ( AV15Ven.getgxTv_SdtSDTRetornoDPComm_Ven_Tt_ven_vlrliq().compareTo(AV13DPVen_Vlrliq) == 0 ) || ( AV15Ven.getgxTv_SdtSDTRetornoDPComm_Ven_Tt_ven_vlrliq().compareTo(AV13DPVen_Vlrliq.multiply(DecimalUtil.doubleToDec(-1L))) == 0 ) )
         {
            AV38ItemRelacaoVenda.setgxTv_SdtSDTRelacaoVenda_Qtdpontos( (byte)(AV38ItemRelacaoVenda.getgxTv_SdtSDTRelacaoVenda_Qtdpontos()+1) );
         }
         // Any non-empty NFe flag on the sale earns a point, whatever its content.
         if ( GXutil.strcmp("", AV15Ven.getgxTv_SdtSDTRetornoDPComm_Ven_Tt_ven_flgnfe()) != 0 )
         {
            AV38ItemRelacaoVenda.setgxTv_SdtSDTRelacaoVenda_Qtdpontos( (byte)(AV38ItemRelacaoVenda.getgxTv_SdtSDTRelacaoVenda_Qtdpontos()+1) );
         }
         AV35TruncDathor = GXutil.resetTime( AV15Ven.getgxTv_SdtSDTRetornoDPComm_Ven_Tt_ven_dathor() ) ;
         if ( AV35TruncDathor.equals( AV36TruncDathorNfe ) )
         {
            AV38ItemRelacaoVenda.setgxTv_SdtSDTRelacaoVenda_Qtdpontos( (byte)(AV38ItemRelacaoVenda.getgxTv_SdtSDTRelacaoVenda_Qtdpontos()+1) );
         }
         AV38ItemRelacaoVenda.setgxTv_SdtSDTRelacaoVenda_Venda(AV15Ven);
         AV37ListaRelacaoVenda.add(AV38ItemRelacaoVenda, 0);
         AV41GXV1 = AV41GXV1+1 ;
      }
      // With no sale found, type 1 is reported with the search keys and the net value formatted to
      // 2 decimals, and the run stops.
      if ( AV37ListaRelacaoVenda.size() == 0 )
      {
         AV16Mensagem.setgxTv_SdtMessages_Message_Type( (byte)(1) );
         AV16Mensagem.setgxTv_SdtMessages_Message_Description( GXutil.format( "Registro não encontrado na TT_VEN. CGCFIL: %1 - SEREXT: %2 - NUMNOT: %3 - VLRLIQ: %4", AV14DPVen_Cgcfil, AV11DPVen_Serext, AV12DPVen_Numnot, GXutil.ltrim( GXutil.str( AV13DPVen_Vlrliq, 12, 2)), "", "", "", "", "") );
         AV9pMensagensRetorno.add(AV16Mensagem, 0);
         returnInSub = true;
         if (true) return;
      }
      AV37ListaRelacaoVenda.sort("(QtdPontos)");
      AV15Ven = ((SdtSDTRelacaoVenda)AV37ListaRelacaoVenda.elementAt(0)).getgxTv_SdtSDTRelacaoVenda_Venda() ;
      // Cancelled items are filtered out only when the chosen sale is not itself flagged "C". A
      // cancelled sale keeps its cancelled items, so they can still be linked.
      AV23FiltraCancelados = GXutil.strcmp(AV15Ven.getgxTv_SdtSDTRetornoDPComm_Ven_Tt_ven_flgest(), "C") != 0 ;
   }

   /**
    * Loads the invoice items by document id. An empty result stops the run with a message.
    */
   public void S12173( )
   {
      GXv_objcol2[0] = AV17ItensNFe;
      new dpcomm_infs(remoteHandle, context).execute( AV8pNFe.getgxTv_SdtSDTRetornoDPComm_Nfe_Nfe_id_doc(), GXv_objcol2) ;
      AV17ItensNFe = GXv_objcol2[0];
      // The sort keys match those used for the sale items, so both lists come in the same
      // material, colour, size, value and quantity order for the comparison.
      AV17ItensNFe.sort("vInf_Filmat, vInf_Codmat, vInf_Codcor, vInf_Codtam, vInf_Vlrmov, vInf_Qtdmov");
      if ( AV17ItensNFe.size() == 0 )
      {
         AV16Mensagem.setgxTv_SdtMessages_Message_Type( (byte)(1) );
         AV16Mensagem.setgxTv_SdtMessages_Message_Description( GXutil.format( "Nenhum item encontrado na TT_INF. ID DOC: %1", GXutil.str( AV8pNFe.getgxTv_SdtSDTRetornoDPComm_Nfe_Nfe_id_doc(), 9, 0), "", "", "", "", "", "", "", "") );
         AV9pMensagensRetorno.add(AV16Mensagem, 0);
         returnInSub = true;
         if (true) return;
      }
   }

   /**
    * Loads the chosen sale's items for its branch and sequence, applying the cancellation filter
    * from S11128. An empty result stops the run.
    */
   public void S13190( )
   {
      GXv_objcol2[0] = AV18ItensIve;
      new dpcomm_ives(remoteHandle, context).execute( AV15Ven.getgxTv_SdtSDTRetornoDPComm_Ven_Tt_ven_codfil(), AV15Ven.getgxTv_SdtSDTRetornoDPComm_Ven_Tt_ven_sequen(), AV23FiltraCancelados, GXv_objcol2) ;
      AV18ItensIve = GXv_objcol2[0];
      AV18ItensIve.sort("TT_IVE_FILMAT, TT_IVE_CODMAT, TT_IVE_CODCOR, TT_IVE_CODTAM, TT_IVE_VLRMOV, TT_IVE_QTDMOV");
      if ( AV18ItensIve.size() == 0 )
      {
         AV16Mensagem.setgxTv_SdtMessages_Message_Type( (byte)(1) );
         AV16Mensagem.setgxTv_SdtMessages_Message_Description( GXutil.format( "Nenhum item encontrado na TT_IVE. CODFIL: %1 - SEQUEN: %2", AV15Ven.getgxTv_SdtSDTRetornoDPComm_Ven_Tt_ven_codfil(), AV15Ven.getgxTv_SdtSDTRetornoDPComm_Ven_Tt_ven_sequen(), "", "", "", "", "", "", "") );
         AV9pMensagensRetorno.add(AV16Mensagem, 0);
         returnInSub = true;
         if (true) return;
      }
   }

   /**
    * Writes AV19ListaRelacaoItem through gravavinculos and copies every message it returns into
    * the output collection. It never sets returnInSub, so its callers set the flag themselves.
    */
   public void S14208( )
   {
      GXv_objcol2[0] = AV21Mensagens;
      // AV21Mensagens goes in and comes out through the shared slot, like the other calls.
      new gravavinculos(remoteHandle, context).execute( AV19ListaRelacaoItem, GXv_objcol2) ;
      AV21Mensagens = GXv_objcol2[0];
      AV42GXV2 = 1;
      while ( AV42GXV2 <= AV21Mensagens.size() )
      {
         AV16Mensagem = (SdtMessages_Message)AV21Mensagens.elementAt(-1+AV42GXV2);
         AV9pMensagensRetorno.add(AV16Mensagem, 0);
         AV42GXV2 = AV42GXV2+1 ;
      }
   }

   /**
    * Shortcut: when the invoice and the sale each hold exactly one item, they are paired directly
    * without buscavinculos. With two sale items the shortcut is skipped and the searches run.
    */
   public void S15216( )
   {
      if ( ( AV17ItensNFe.size() == 1 ) && ( AV18ItensIve.size() == 1 ) )
      {
         AV20RelacaoItem = new SdtSDTRelacaoItem(remoteHandle, context);
         AV20RelacaoItem.setgxTv_SdtSDTRelacaoItem_Inf_id_item( ((SdtSDTRetornoDPComm_Inf)AV17ItensNFe.elementAt(0)).getgxTv_SdtSDTRetornoDPComm_Inf_Vinf_id_item() );
         AV20RelacaoItem.setgxTv_SdtSDTRelacaoItem_Nfe_id_doc( ((SdtSDTRetornoDPComm_Inf)AV17ItensNFe.elementAt(0)).getgxTv_SdtSDTRetornoDPComm_Inf_Vinf_id_doc() );
         AV20RelacaoItem.setgxTv_SdtSDTRelacaoItem_Inf_ive_codfil( ((SdtSDTRetornoDPComm_Ive)AV18ItensIve.elementAt(0)).getgxTv_SdtSDTRetornoDPComm_Ive_Tt_ven_codfil() );
         AV20RelacaoItem.setgxTv_SdtSDTRelacaoItem_Inf_ive_sequen( ((SdtSDTRetornoDPComm_Ive)AV18ItensIve.elementAt(0)).getgxTv_SdtSDTRetornoDPComm_Ive_Tt_ven_sequen() );
         AV20RelacaoItem.setgxTv_SdtSDTRelacaoItem_Inf_ive_numite( ((SdtSDTRetornoDPComm_Ive)AV18ItensIve.elementAt(0)).getgxTv_SdtSDTRetornoDPComm_Ive_Tt_ive_numite() );
         AV19ListaRelacaoItem.add(AV20RelacaoItem, 0);
         // After writing, returnInSub is forced true so privateExecute stops, whether or not
         // S14208 set it.
         S14208 ();
         if (returnInSub) return;
         returnInSub = true;
         if (true) return;
      }
   }

   /**
    * Grouping is enabled whenever the counts differ. For example, 3 invoice items against 5 sale
    * items turns it on, and 4 against 4 leaves it off.
    */
   public void S16232( )
   {
      if ( AV17ItensNFe.size() == AV18ItensIve.size() )
      {
         AV31UsaAgrupamento = false ;
      }
      else
      {
         AV31UsaAgrupamento = true ;
      }
   }

   /**
    * Runs one search configuration. If buscavinculos returns any relation, the links are written
    * and returnInSub ends the run.
    */
   public void S17240( )
   {
      // Both the search item and the relation list are passed through holders and read back,
      // because buscavinculos may replace them.
      GXv_SdtSDTBuscaVinculos3[0] = AV29ItemBuscaVinculos;
      GXv_objcol2[0] = AV19ListaRelacaoItem;
      new buscavinculos(remoteHandle, context).execute( GXv_SdtSDTBuscaVinculos3, GXv_objcol2) ;
      AV29ItemBuscaVinculos = GXv_SdtSDTBuscaVinculos3[0];
      AV19ListaRelacaoItem = GXv_objcol2[0];
      // An empty relation list means this configuration failed, and the caller moves on to the
      // next one.
      if ( AV19ListaRelacaoItem.size() > 0 )
      {
         S14208 ();
         if (returnInSub) return;
         returnInSub = true;
         if (true) return;
      }
   }

   /**
    * Loads the grouped sale items with the same keys and filter as S13190. An empty result stops
    * the whole run, even though the grouped attempts have not run yet.
    */
   public void S18248( )
   {
      GXv_objcol2[0] = AV22ItensIveAgr;
      new dpcomm_ivesagrupadas(remoteHandle, context).execute( AV15Ven.getgxTv_SdtSDTRetornoDPComm_Ven_Tt_ven_codfil(), AV15Ven.getgxTv_SdtSDTRetornoDPComm_Ven_Tt_ven_sequen(), AV23FiltraCancelados, GXv_objcol2) ;
      AV22ItensIveAgr = GXv_objcol2[0];
      AV22ItensIveAgr.sort("TT_IVE_FILMAT, TT_IVE_CODMAT, TT_IVE_CODCOR, TT_IVE_CODTAM, TT_IVE_VLRMOV, TT_IVE_QTDMOV");
      if ( AV22ItensIveAgr.size() == 0 )
      {
         AV16Mensagem.setgxTv_SdtMessages_Message_Type( (byte)(1) );
         AV16Mensagem.setgxTv_SdtMessages_Message_Description( GXutil.format( "Nenhum item encontrado na TV_IVE_AGR. CODFIL: %1 - SEQUEN: %2", AV15Ven.getgxTv_SdtSDTRetornoDPComm_Ven_Tt_ven_codfil(), AV15Ven.getgxTv_SdtSDTRetornoDPComm_Ven_Tt_ven_sequen(), "", "", "", "", "", "", "") );
         AV9pMensagensRetorno.add(AV16Mensagem, 0);
         returnInSub = true;
         if (true) return;
      }
   }

   /**
    * Same one-to-one shortcut as S15216, applied to the grouped sale items.
    */
   public void S19265( )
   {
      if ( ( AV17ItensNFe.size() == 1 ) && ( AV22ItensIveAgr.size() == 1 ) )
      {
         AV20RelacaoItem = new SdtSDTRelacaoItem(remoteHandle, context);
         AV20RelacaoItem.setgxTv_SdtSDTRelacaoItem_Inf_id_item( ((SdtSDTRetornoDPComm_Inf)AV17ItensNFe.elementAt(0)).getgxTv_SdtSDTRetornoDPComm_Inf_Vinf_id_item() );
         AV20RelacaoItem.setgxTv_SdtSDTRelacaoItem_Nfe_id_doc( ((SdtSDTRetornoDPComm_Inf)AV17ItensNFe.elementAt(0)).getgxTv_SdtSDTRetornoDPComm_Inf_Vinf_id_doc() );
         AV20RelacaoItem.setgxTv_SdtSDTRelacaoItem_Inf_ive_codfil( ((SdtSDTRetornoDPComm_Ive)AV22ItensIveAgr.elementAt(0)).getgxTv_SdtSDTRetornoDPComm_Ive_Tt_ven_codfil() );
         AV20RelacaoItem.setgxTv_SdtSDTRelacaoItem_Inf_ive_sequen( ((SdtSDTRetornoDPComm_Ive)AV22ItensIveAgr.elementAt(0)).getgxTv_SdtSDTRetornoDPComm_Ive_Tt_ven_sequen() );
         AV20RelacaoItem.setgxTv_SdtSDTRelacaoItem_Inf_ive_numite( ((SdtSDTRetornoDPComm_Ive)AV22ItensIveAgr.elementAt(0)).getgxTv_SdtSDTRetornoDPComm_Ive_Tt_ive_numite() );
         AV19ListaRelacaoItem.add(AV20RelacaoItem, 0);
         S14208 ();
         if (returnInSub) return;
         returnInSub = true;
         if (true) return;
      }
   }

   /**
    * Builds the not-found message from the invoice id and the chosen sale's branch and sequence.
    * It reuses the shared AV16Mensagem instance.
    */
   public void S20281( )
   {
      AV16Mensagem.setgxTv_SdtMessages_Message_Type( (byte)(1) );
      AV16Mensagem.setgxTv_SdtMessages_Message_Description( GXutil.format( "Vínculos não encontrados. ID DOC: %1 - CODFIL: %2 - SEQUEN: %3", GXutil.str( AV8pNFe.getgxTv_SdtSDTRetornoDPComm_Nfe_Nfe_id_doc(), 9, 0), AV15Ven.getgxTv_SdtSDTRetornoDPComm_Ven_Tt_ven_codfil(), AV15Ven.getgxTv_SdtSDTRetornoDPComm_Ven_Tt_ven_sequen(), "", "", "", "", "", "") );
      AV9pMensagensRetorno.add(AV16Mensagem, 0);
   }

   /**
    * Shared exit point: it publishes the messages, then closes cursors and ends the procedure.
    */
   protected void cleanup( )
   {
      // This is the only place the output is set, so every return in privateExecute must go
      // through cleanup.
      this.aP1[0] = gravavinculosnfe.this.AV9pMensagensRetorno;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Fresh, empty collections and holders are created here so that the subroutines never meet null
    * fields.
    */
   public void initialize( )
   {
      AV9pMensagensRetorno = new GxObjectCollection(SdtMessages_Message.class, "Messages.Message", "Genexus", remoteHandle);
      AV28ListaBuscaVinculos = new GxObjectCollection(SdtSDTBuscaVinculos.class, "SDTBuscaVinculos", "TotallNfe", remoteHandle);
      AV29ItemBuscaVinculos = new SdtSDTBuscaVinculos(remoteHandle, context);
      AV17ItensNFe = new GxObjectCollection(SdtSDTRetornoDPComm_Inf.class, "SDTRetornoDPComm_Inf", "TotallNfe", remoteHandle);
      AV18ItensIve = new GxObjectCollection(SdtSDTRetornoDPComm_Ive.class, "SDTRetornoDPComm_Ive", "TotallNfe", remoteHandle);
      AV22ItensIveAgr = new GxObjectCollection(SdtSDTRetornoDPComm_Ive.class, "SDTRetornoDPComm_Ive", "TotallNfe", remoteHandle);
      AV14DPVen_Cgcfil = "" ;
      AV11DPVen_Serext = "" ;
      AV12DPVen_Numnot = "" ;
      AV13DPVen_Vlrliq = DecimalUtil.ZERO ;
      AV36TruncDathorNfe = GXutil.nullDate() ;
      AV32ListaVen = new GxObjectCollection(SdtSDTRetornoDPComm_Ven.class, "SDTRetornoDPComm_Ven", "TotallNfe", remoteHandle);
      AV37ListaRelacaoVenda = new GxObjectCollection(SdtSDTRelacaoVenda.class, "SDTRelacaoVenda", "TotallNfe", remoteHandle);
      AV15Ven = new SdtSDTRetornoDPComm_Ven(remoteHandle, context);
      AV38ItemRelacaoVenda = new SdtSDTRelacaoVenda(remoteHandle, context);
      AV35TruncDathor = GXutil.nullDate() ;
      AV16Mensagem = new SdtMessages_Message(remoteHandle, context);
      AV19ListaRelacaoItem = new GxObjectCollection(SdtSDTRelacaoItem.class, "SDTRelacaoItem", "TotallNfe", remoteHandle);
      AV21Mensagens = new GxObjectCollection(SdtMessages_Message.class, "Messages.Message", "Genexus", remoteHandle);
      AV20RelacaoItem = new SdtSDTRelacaoItem(remoteHandle, context);
      // These one-slot arrays let the called procedures pass back a replaced object.
      GXv_SdtSDTBuscaVinculos3 = new SdtSDTBuscaVinculos [1] ;
      GXv_objcol2 = new GxObjectCollection [1] ;
      Gx_err = (short)(0) ;
   }

   private short Gx_err ;
   private int AV41GXV1 ;
   private int AV42GXV2 ;
   private BigDecimal AV13DPVen_Vlrliq ;
   private Date AV36TruncDathorNfe ;
   private Date AV35TruncDathor ;
   /**
    * Early-exit flag. The subroutines set it both on failure and after links are written, and
    * privateExecute checks it after each call.
    */
   private boolean returnInSub ;
   /**
    * Set by S16232 and read by privateExecute to decide whether the grouped-item attempts run.
    */
   private boolean AV31UsaAgrupamento ;
   /**
    * True unless the chosen sale is flagged "C". It is passed to both item loaders.
    */
   private boolean AV23FiltraCancelados ;
   private String AV14DPVen_Cgcfil ;
   private String AV11DPVen_Serext ;
   private SdtMessages_Message AV16Mensagem ;
   private SdtSDTRelacaoVenda AV38ItemRelacaoVenda ;
   /**
    * The caller's one-slot output holder, filled only by cleanup.
    */
   private GxObjectCollection[] aP1 ;
   private GxObjectCollection AV9pMensagensRetorno ;
   /**
    * Collects the search configurations that found no links, so the best one can seed the final
    * loose search.
    */
   private GxObjectCollection AV28ListaBuscaVinculos ;
   private GxObjectCollection AV17ItensNFe ;
   private GxObjectCollection AV18ItensIve ;
   private GxObjectCollection AV22ItensIveAgr ;
   private GxObjectCollection AV32ListaVen ;
   private GxObjectCollection AV37ListaRelacaoVenda ;
   /**
    * Relations produced by the shortcut or by buscavinculos. Whatever it holds is what
    * gravavinculos writes.
    */
   private GxObjectCollection AV19ListaRelacaoItem ;
   private GxObjectCollection AV21Mensagens ;
   /**
    * A shared in/out slot for collection results. It is reused by every call because the calls run
    * one after another.
    */
   private GxObjectCollection[] GXv_objcol2 ;
   private String AV12DPVen_Numnot ;
   private SdtSDTBuscaVinculos AV29ItemBuscaVinculos ;
   private SdtSDTBuscaVinculos[] GXv_SdtSDTBuscaVinculos3 ;
   private SdtSDTRelacaoItem AV20RelacaoItem ;
   private SdtSDTRetornoDPComm_Ven AV15Ven ;
   private SdtSDTRetornoDPComm_Nfe AV8pNFe ;
}
