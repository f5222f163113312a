/*
 * Links sale items to inf items. The loop takes each entry of the Amostraive list in order and
 * scans the Amostrainf list for the first unused entry that matches on filmat, codmat, codcor and
 * codtam, with vlrmov equal or of opposite sign, plus optional quantity and packaging tests. Each
 * link becomes an SdtSDTRelacaoItem in the result list and raises Contadorvinculos on the settings
 * object. The id of the linked inf entry is kept in a used list so it is never paired twice. The
 * flags Comparaqtdreg, Comparasequencia and Vinculocompleto can end the run early with an empty
 * list and a zero counter. Both entry points store the arguments, call initialize and then
 * privateExecute, and cleanup copies the results back into the caller's arrays.
 */
package unnamed;

import com.genexus.DecimalUtil;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

public final  class buscavinculos extends GXProcedure
{
   public buscavinculos( int remoteHandle )
   {
      super( remoteHandle , new ModelContext(buscavinculos.class), "" );
   }

   public buscavinculos( int remoteHandle ,
                         ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * Wraps the result in a fresh one-element holder so cleanup has a slot to write to, then
    * returns that slot. aP0[0] is read as the search settings and is written back with its updated
    * counter.
    */
   public GxObjectCollection executeUdp( SdtSDTBuscaVinculos[] aP0 )
   {
      buscavinculos.this.AV21pItemBuscaVinculos = aP0[0];
      this.aP0 = aP0;
      this.aP1 = new GxObjectCollection[] {new GxObjectCollection()};
      initialize();
      privateExecute();
      return aP1[0];
   }

   public void execute( SdtSDTBuscaVinculos[] aP0 ,
                        GxObjectCollection[] aP1 )
   {
      execute_int(aP0, aP1);
   }

   /**
    * Unlike executeUdp, this writes the result list into the caller's own aP1 array, so that array
    * needs at least one element. aP0[0] must not be null, because its getters are called at once.
    */
   private void execute_int( SdtSDTBuscaVinculos[] aP0 ,
                             GxObjectCollection[] aP1 )
   {
      buscavinculos.this.AV21pItemBuscaVinculos = aP0[0];
      this.aP0 = aP0;
      this.aP1 = aP1;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // Both collections are rebuilt here even though initialize already built them, so every run
      // starts with no links and no used items.
      AV10pListaRelacaoItem = new GxObjectCollection(SdtSDTRelacaoItem.class, "SDTRelacaoItem", "TotallNfe", remoteHandle);
      // The counter is zeroed before any exit path, so an early return reports zero links.
      AV21pItemBuscaVinculos.setgxTv_SdtSDTBuscaVinculos_Contadorvinculos( 0 );
      AV15ListaUsados = new GxObjectCollection(Integer.class, "internal", "");
      // With Comparaqtdreg set, lists of different sizes end the run at once with an empty result.
      // For example, 3 sale items against 2 inf items gives no links.
      if ( AV21pItemBuscaVinculos.getgxTv_SdtSDTBuscaVinculos_Comparaqtdreg() && ( AV21pItemBuscaVinculos.getgxTv_SdtSDTBuscaVinculos_Amostraive().size() != AV21pItemBuscaVinculos.getgxTv_SdtSDTBuscaVinculos_Amostrainf().size() ) )
      {
         returnInSub = true;
         cleanup();
         // cleanup must run before returning, because it is what copies the settings object and
         // the result list into the caller's arrays.
         if (true) return;
      }
      // Both indexes count from 1, and elementAt is given the index minus one.
      indiceItive = 1 ;
      while ( indiceItive <= AV21pItemBuscaVinculos.getgxTv_SdtSDTBuscaVinculos_Amostraive().size() )
      {
         AV13Item = (SdtSDTRetornoDPComm_Ive)AV21pItemBuscaVinculos.getgxTv_SdtSDTBuscaVinculos_Amostraive().elementAt(-1+indiceItive);
         // Encontrou stays false when every inf item is already used, which counts as an unmatched
         // sale item for the Vinculocompleto check below.
         AV11Encontrou = false ;
         indiceItinf = 1 ;
         while ( indiceItinf <= AV21pItemBuscaVinculos.getgxTv_SdtSDTBuscaVinculos_Amostrainf().size() )
         {
            AV12ItemINF = (SdtSDTRetornoDPComm_Inf)AV21pItemBuscaVinculos.getgxTv_SdtSDTBuscaVinculos_Amostrainf().elementAt(-1+indiceItinf);
            /* Skip items already linked to an earlier sale item */
            if ( ( AV15ListaUsados.indexof(AV12ItemINF.getgxTv_SdtSDTRetornoDPComm_Inf_Vinf_id_item()) <= 0 ) )
            {
               // filmat and codmat are compared as strings, and codcor and codtam must be equal.
               // vlrmov may be equal or negated, compared with compareTo so scale is ignored: an
               // inf value of -12.50 matches a sale value of 12.5.
               if ( ( GXutil.strcmp(AV12ItemINF.getgxTv_SdtSDTRetornoDPComm_Inf_Vinf_filmat(), AV13Item.getgxTv_SdtSDTRetornoDPComm_Ive_Tt_ive_filmat()) == 0 ) && ( GXutil.strcmp(AV12ItemINF.getgxTv_SdtSDTRetornoDPComm_Inf_Vinf_codmat(), AV13Item.getgxTv_SdtSDTRetornoDPComm_Ive_Tt_ive_codmat()) == 0 ) && ( AV12ItemINF.getgxTv_SdtSDTRetornoDPComm_Inf_Vinf_codcor() == AV13Item.getgxTv_SdtSDTRetornoDPComm_Ive_Tt_ive_codcor() ) && ( AV12ItemINF.getgxTv_SdtSDTRetornoDPComm_Inf_Vinf_codtam() == AV13Item.getgxTv_SdtSDTRetornoDPComm_Ive_Tt_ive_codtam() ) && ( ( AV12ItemINF.getgxTv_SdtSDTRetornoDPComm_Inf_Vinf_vlrmov().compareTo(AV13Item.getgxTv_SdtSDTRetornoDPComm_Ive_Tt_ive_vlrmov()) == 0 ) || ( AV12ItemINF.getgxTv_SdtSDTRetornoDPComm_Inf_Vinf_vlrmov().compareTo(AV13Item.getgxTv_SdtSDTRetornoDPComm_Ive_Tt_ive_vlrmov().multiply(DecimalUtil.doubleToDec(-1L))) == 0 ) ) )
               {
                  AV11Encontrou = true ;
                  // The quantity test rejects a candidate only when its quantity equals neither
                  // the sale quantity nor its negation: against 3, a quantity of 3 or -3 passes
                  // and 2 fails.
                  if ( AV21pItemBuscaVinculos.getgxTv_SdtSDTBuscaVinculos_Comparaqtdmov() )
                  {
                     if ( ( AV12ItemINF.getgxTv_SdtSDTRetornoDPComm_Inf_Vinf_qtdmov().compareTo(AV13Item.getgxTv_SdtSDTRetornoDPComm_Ive_Tt_ive_qtdmov()) != 0 ) && ( AV12ItemINF.getgxTv_SdtSDTRetornoDPComm_Inf_Vinf_qtdmov().compareTo(AV13Item.getgxTv_SdtSDTRetornoDPComm_Ive_Tt_ive_qtdmov().multiply(DecimalUtil.doubleToDec(-1L))) != 0 ) )
                     {
                        AV11Encontrou = false ;
                     }
                  }
                  // The packaging test needs embori to be equal and embqtd to be equal up to sign.
                  // Either difference rejects the candidate.
                  if ( AV21pItemBuscaVinculos.getgxTv_SdtSDTBuscaVinculos_Comparaembalagem() )
                  {
                     if ( ( AV12ItemINF.getgxTv_SdtSDTRetornoDPComm_Inf_Vinf_embori() != AV13Item.getgxTv_SdtSDTRetornoDPComm_Ive_Tt_ive_embori() ) || ( ( AV12ItemINF.getgxTv_SdtSDTRetornoDPComm_Inf_Vinf_embqtd().compareTo(AV13Item.getgxTv_SdtSDTRetornoDPComm_Ive_Tt_ive_embqtd()) != 0 ) && ( AV12ItemINF.getgxTv_SdtSDTRetornoDPComm_Inf_Vinf_embqtd().compareTo(AV13Item.getgxTv_SdtSDTRetornoDPComm_Ive_Tt_ive_embqtd().multiply(DecimalUtil.doubleToDec(-1L))) != 0 ) ) )
                     {
                        AV11Encontrou = false ;
                     }
                  }
               }
               if ( AV11Encontrou )
               {
                  // On a match, the relation takes codfil, sequen and numite from the sale item
                  // and id_item and id_doc from the inf item. The inf id is then marked as used.
                  AV21pItemBuscaVinculos.setgxTv_SdtSDTBuscaVinculos_Contadorvinculos( AV21pItemBuscaVinculos.getgxTv_SdtSDTBuscaVinculos_Contadorvinculos()+1 );
                  AV14novaRelacao = new SdtSDTRelacaoItem(remoteHandle, context);
                  AV14novaRelacao.setgxTv_SdtSDTRelacaoItem_Inf_ive_codfil( AV13Item.getgxTv_SdtSDTRetornoDPComm_Ive_Tt_ven_codfil() );
                  AV14novaRelacao.setgxTv_SdtSDTRelacaoItem_Inf_ive_sequen( AV13Item.getgxTv_SdtSDTRetornoDPComm_Ive_Tt_ven_sequen() );
                  AV14novaRelacao.setgxTv_SdtSDTRelacaoItem_Inf_ive_numite( AV13Item.getgxTv_SdtSDTRetornoDPComm_Ive_Tt_ive_numite() );
                  AV14novaRelacao.setgxTv_SdtSDTRelacaoItem_Inf_id_item( AV12ItemINF.getgxTv_SdtSDTRetornoDPComm_Inf_Vinf_id_item() );
                  AV14novaRelacao.setgxTv_SdtSDTRelacaoItem_Nfe_id_doc( AV12ItemINF.getgxTv_SdtSDTRetornoDPComm_Inf_Vinf_id_doc() );
                  AV10pListaRelacaoItem.add(AV14novaRelacao, 0);
                  AV15ListaUsados.add(AV12ItemINF.getgxTv_SdtSDTRetornoDPComm_Inf_Vinf_id_item(), 0);
                  // Leaving the inner loop here means each sale item links at most one inf item:
                  // the first unused one, in list order, that matches.
                  if (true) break;
               }
               // This is reached only for an unused inf item that did not match. With
               // Comparasequencia set, the first unused inf item must match the current sale item,
               // or the whole run ends with an empty list and a zero counter. For example, sale
               // item 1 failing against inf item 1 stops everything.
               if ( AV21pItemBuscaVinculos.getgxTv_SdtSDTBuscaVinculos_Comparasequencia() )
               {
                  AV21pItemBuscaVinculos.setgxTv_SdtSDTBuscaVinculos_Contadorvinculos( 0 );
                  AV10pListaRelacaoItem = new GxObjectCollection(SdtSDTRelacaoItem.class, "SDTRelacaoItem", "TotallNfe", remoteHandle);
                  returnInSub = true;
                  cleanup();
                  if (true) return;
               }
            }
            indiceItinf = indiceItinf+1 ;
         }
         // With Vinculocompleto set, one sale item left without a link throws away every link
         // found so far and ends the run.
         if ( ! AV11Encontrou && AV21pItemBuscaVinculos.getgxTv_SdtSDTBuscaVinculos_Vinculocompleto() )
         {
            AV21pItemBuscaVinculos.setgxTv_SdtSDTBuscaVinculos_Contadorvinculos( 0 );
            AV10pListaRelacaoItem = new GxObjectCollection(SdtSDTRelacaoItem.class, "SDTRelacaoItem", "TotallNfe", remoteHandle);
            returnInSub = true;
            cleanup();
            if (true) return;
         }
         indiceItive = indiceItive+1 ;
      }
      // A normal finish also goes through cleanup, so the outputs are published.
      cleanup();
   }

   protected void cleanup( )
   {
      // The settings object is written back so the caller sees the new Contadorvinculos.
      this.aP0[0] = buscavinculos.this.AV21pItemBuscaVinculos;
      this.aP1[0] = buscavinculos.this.AV10pListaRelacaoItem;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV10pListaRelacaoItem = new GxObjectCollection(SdtSDTRelacaoItem.class, "SDTRelacaoItem", "TotallNfe", remoteHandle);
      AV15ListaUsados = new GxObjectCollection(Integer.class, "internal", "");
      AV13Item = new SdtSDTRetornoDPComm_Ive(remoteHandle, context);
      AV12ItemINF = new SdtSDTRetornoDPComm_Inf(remoteHandle, context);
      AV14novaRelacao = new SdtSDTRelacaoItem(remoteHandle, context);
      Gx_err = (short)(0) ;
   }

   private short Gx_err ;
   private int indiceItive ;
   private int indiceItinf ;
   private boolean returnInSub ;
   private boolean AV11Encontrou ;
   private SdtSDTRetornoDPComm_Ive AV13Item ;
   private SdtSDTRetornoDPComm_Inf AV12ItemINF ;
   private SdtSDTRelacaoItem AV14novaRelacao ;
   private GxObjectCollection [] aP1 ;
   private SdtSDTBuscaVinculos[] aP0 ;
   /**
    * Holds the ids of inf items already paired in this run. It is checked before each comparison,
    * and a lookup result of zero or less lets the item through.
    */
   private GxObjectCollection AV15ListaUsados ;
   private GxObjectCollection AV10pListaRelacaoItem ;
   private SdtSDTBuscaVinculos AV21pItemBuscaVinculos ;
}
