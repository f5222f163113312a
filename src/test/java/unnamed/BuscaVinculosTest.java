/*
 * Checks how buscavinculos links the items of one sale sample to the items of one NF-e sample
 * under each of its five comparison rules, and that comparavaloresnumericos compares amounts by
 * value. Each test builds small item arrays with the ive and inf helpers, runs links with a flag
 * string, and compares the returned "numite>id_item" pairs. The busca field keeps the last search,
 * so a test can also read its link counter. All samples share filmat, color and size, so only
 * material, quantity, value and packaging vary.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.genexus.ModelContext;

import java.math.BigDecimal;
import org.junit.Test;

public class BuscaVinculosTest
{
   /**
    * Shared by every sample item, search and procedure object the tests create.
    */
   private static final ModelContext CONTEXT = new ModelContext(BuscaVinculosTest.class) ;
   /**
    * Replaced by each links call, so after a call it holds the search just run.
    */
   private SdtSDTBuscaVinculos busca ;

   /* An item of material codmat (filmat 001, color 1, size 2), quantity qtd, value vlr, packaging embori of embqtd 1. */
   private static SdtSDTRetornoDPComm_Ive ive( int numite ,
                                               String codmat ,
                                               String qtd ,
                                               String vlr ,
                                               int embori )
   {
      SdtSDTRetornoDPComm_Ive ive = new SdtSDTRetornoDPComm_Ive(-1, CONTEXT);
      ive.setgxTv_SdtSDTRetornoDPComm_Ive_Tt_ven_codfil("C01");
      ive.setgxTv_SdtSDTRetornoDPComm_Ive_Tt_ven_sequen("1");
      ive.setgxTv_SdtSDTRetornoDPComm_Ive_Tt_ive_numite(numite);
      ive.setgxTv_SdtSDTRetornoDPComm_Ive_Tt_ive_filmat("001");
      ive.setgxTv_SdtSDTRetornoDPComm_Ive_Tt_ive_codmat(codmat);
      ive.setgxTv_SdtSDTRetornoDPComm_Ive_Tt_ive_codcor(1);
      ive.setgxTv_SdtSDTRetornoDPComm_Ive_Tt_ive_codtam(2);
      ive.setgxTv_SdtSDTRetornoDPComm_Ive_Tt_ive_qtdmov(new BigDecimal(qtd));
      ive.setgxTv_SdtSDTRetornoDPComm_Ive_Tt_ive_vlrmov(new BigDecimal(vlr));
      ive.setgxTv_SdtSDTRetornoDPComm_Ive_Tt_ive_embori(embori);
      // Embqtd follows the quantity's sign, -1 for a negative quantity and 1 otherwise, so
      // signInvertedValuesMatch's returned item has quantity, value and packaging count all
      // negative.
      ive.setgxTv_SdtSDTRetornoDPComm_Ive_Tt_ive_embqtd(new BigDecimal(qtd).signum() < 0 ? new BigDecimal("-1") : BigDecimal.ONE);
      return ive ;
   }

   private static SdtSDTRetornoDPComm_Inf inf( int idItem ,
                                               String codmat ,
                                               String qtd ,
                                               String vlr ,
                                               int embori )
   {
      // Every NF-e item belongs to document 3000 and has packaging count 1; only id, material,
      // quantity, value and embori differ.
      SdtSDTRetornoDPComm_Inf inf = new SdtSDTRetornoDPComm_Inf(-1, CONTEXT);
      inf.setgxTv_SdtSDTRetornoDPComm_Inf_Vinf_id_item(idItem);
      inf.setgxTv_SdtSDTRetornoDPComm_Inf_Vinf_id_doc(3000);
      inf.setgxTv_SdtSDTRetornoDPComm_Inf_Vinf_filmat("001");
      inf.setgxTv_SdtSDTRetornoDPComm_Inf_Vinf_codmat(codmat);
      inf.setgxTv_SdtSDTRetornoDPComm_Inf_Vinf_codcor(1);
      inf.setgxTv_SdtSDTRetornoDPComm_Inf_Vinf_codtam(2);
      inf.setgxTv_SdtSDTRetornoDPComm_Inf_Vinf_qtdmov(new BigDecimal(qtd));
      inf.setgxTv_SdtSDTRetornoDPComm_Inf_Vinf_vlrmov(new BigDecimal(vlr));
      inf.setgxTv_SdtSDTRetornoDPComm_Inf_Vinf_embori(embori);
      inf.setgxTv_SdtSDTRetornoDPComm_Inf_Vinf_embqtd(BigDecimal.ONE);
      return inf ;
   }

   /* buscavinculos with the rules given as flags "qtdreg embalagem qtdmov sequencia completo" (1/0);
      its links as "numite>id_item ...". */
   private String links( SdtSDTRetornoDPComm_Ive[] ives ,
                         SdtSDTRetornoDPComm_Inf[] infs ,
                         String flags )
   {
      busca = new SdtSDTBuscaVinculos(-1, CONTEXT);
      GxObjectCollection amostraIve = new GxObjectCollection(SdtSDTRetornoDPComm_Ive.class, "SDTRetornoDPComm_Ive", "TotallNfe", -1);
      GxObjectCollection amostraInf = new GxObjectCollection(SdtSDTRetornoDPComm_Inf.class, "SDTRetornoDPComm_Inf", "TotallNfe", -1);
      for ( SdtSDTRetornoDPComm_Ive ive : ives )
      {
         amostraIve.add(ive, 0);
      }
      for ( SdtSDTRetornoDPComm_Inf inf : infs )
      {
         amostraInf.add(inf, 0);
      }
      busca.setgxTv_SdtSDTBuscaVinculos_Amostraive(amostraIve);
      busca.setgxTv_SdtSDTBuscaVinculos_Amostrainf(amostraInf);
      // Flags are read at indexes 0, 2, 4, 6 and 8, skipping the spaces; "1 0 1 0 1" turns on item
      // count, quantity and complete link and turns off packaging and sequence.
      busca.setgxTv_SdtSDTBuscaVinculos_Comparaqtdreg(flags.charAt(0) == '1');
      busca.setgxTv_SdtSDTBuscaVinculos_Comparaembalagem(flags.charAt(2) == '1');
      busca.setgxTv_SdtSDTBuscaVinculos_Comparaqtdmov(flags.charAt(4) == '1');
      busca.setgxTv_SdtSDTBuscaVinculos_Comparasequencia(flags.charAt(6) == '1');
      busca.setgxTv_SdtSDTBuscaVinculos_Vinculocompleto(flags.charAt(8) == '1');
      SdtSDTBuscaVinculos[] buscaArr = new SdtSDTBuscaVinculos[] {busca};
      GxObjectCollection[] lista = new GxObjectCollection[1];
      // buscavinculos takes the search and an output slot as one-element arrays and leaves the
      // link list in lista[0].
      new buscavinculos(-1).execute(buscaArr, lista);
      StringBuilder links = new StringBuilder();
      for ( int i = 0 ; i < lista[0].size() ; i++ )
      {
         SdtSDTRelacaoItem rel = (SdtSDTRelacaoItem) lista[0].elementAt(i);
         // Pairs are joined by single spaces, giving for example "1>3002"; no links gives the
         // empty string.
         links.append(i > 0 ? " " : "").append(rel.getgxTv_SdtSDTRelacaoItem_Inf_ive_numite()).append(">").append(rel.getgxTv_SdtSDTRelacaoItem_Inf_id_item());
      }
      return links.toString() ;
   }

   @Test
   public void quantityRuleDecidesALink( )
   {
      // Sale quantity 1 against NF-e quantity 2: with the quantity rule on there is no link, and
      // with it off item 1 links to 3001.
      SdtSDTRetornoDPComm_Ive[] ives = {ive(1, "A", "1", "10.00", 1)};
      SdtSDTRetornoDPComm_Inf[] infs = {inf(3001, "A", "2", "10.00", 1)};
      assertEquals("", links(ives, infs, "1 1 1 0 1"));
      assertEquals("1>3001", links(ives, infs, "1 1 0 0 1"));
   }

   @Test
   public void packagingRuleDecidesALink( )
   {
      SdtSDTRetornoDPComm_Ive[] ives = {ive(1, "A", "1", "10.00", 1)};
      // Packaging 1 against 6 blocks the link only while the packaging flag is on.
      SdtSDTRetornoDPComm_Inf[] infs = {inf(3001, "A", "1", "10.00", 6)};
      assertEquals("", links(ives, infs, "1 1 1 0 1"));
      assertEquals("1>3001", links(ives, infs, "1 0 1 0 1"));
   }

   @Test
   public void itemCountRuleDecidesTheLinks( )
   {
      SdtSDTRetornoDPComm_Ive[] ives = {ive(1, "A", "1", "10.00", 1)};
      // One sale item against two NF-e items: the item-count rule refuses the pair, and without it
      // item 1 links to 3001, the item with the same material.
      SdtSDTRetornoDPComm_Inf[] infs = {inf(3001, "A", "1", "10.00", 1), inf(3002, "B", "1", "10.00", 1)};
      assertEquals("", links(ives, infs, "1 0 0 0 1"));
      assertEquals("1>3001", links(ives, infs, "0 0 0 0 1"));
   }

   @Test
   public void sequenceRuleWantsTheItemsInTheSameOrder( )
   {
      SdtSDTRetornoDPComm_Ive[] ives = {ive(1, "A", "1", "10.00", 1)};
      // Material A is second on the NF-e but first in the sale, so the sequence rule yields
      // nothing, while with every rule off A still finds 3002.
      SdtSDTRetornoDPComm_Inf[] infs = {inf(3001, "B", "1", "10.00", 1), inf(3002, "A", "1", "10.00", 1)};
      assertEquals("", links(ives, infs, "0 0 0 1 0"));
      assertEquals("1>3002", links(ives, infs, "0 0 0 0 0"));
      ives = new SdtSDTRetornoDPComm_Ive[] {ive(1, "A", "1", "10.00", 1), ive(2, "B", "1", "10.00", 1)};
      // A and B against A, C and B: with only the sequence rule on, no link is returned and the
      // counter stays 0, even though A and B each have a match.
      infs = new SdtSDTRetornoDPComm_Inf[] {inf(3001, "A", "1", "10.00", 1), inf(3002, "C", "1", "10.00", 1), inf(3003, "B", "1", "10.00", 1)};
      assertEquals("", links(ives, infs, "0 0 0 1 0"));
      assertEquals(0, busca.getgxTv_SdtSDTBuscaVinculos_Contadorvinculos());
   }

   @Test
   public void completeLinkRuleDropsPartialLinks( )
   {
      SdtSDTRetornoDPComm_Ive[] ives = {ive(1, "A", "1", "10.00", 1), ive(2, "C", "1", "10.00", 1)};
      // Only A matches. The complete-link rule drops the lone 1>3001 and leaves the counter at 0,
      // and without that rule the link survives with counter 1.
      SdtSDTRetornoDPComm_Inf[] infs = {inf(3001, "A", "1", "10.00", 1), inf(3002, "B", "1", "10.00", 1)};
      assertEquals("", links(ives, infs, "1 1 1 0 1"));
      assertEquals(0, busca.getgxTv_SdtSDTBuscaVinculos_Contadorvinculos());
      assertEquals("1>3001", links(ives, infs, "1 1 1 0 0"));
      assertEquals(1, busca.getgxTv_SdtSDTBuscaVinculos_Contadorvinculos());
   }

   @Test
   public void signInvertedValuesMatch( )
   {
      // A returned item with quantity -2 and value -10.00 links to an NF-e item of 2 and 10.00
      // with every rule on.
      SdtSDTRetornoDPComm_Ive[] ives = {ive(1, "A", "-2", "-10.00", 1)};
      SdtSDTRetornoDPComm_Inf[] infs = {inf(3001, "A", "2", "10.00", 1)};
      assertEquals("1>3001", links(ives, infs, "1 1 1 0 1"));
   }

   @Test
   public void comparaValoresNumericosTellsWhetherValuesDiffer( )
   {
      // The flag starts true, so the first assertion shows the procedure writes false for 1.50
      // against 1.5: a different scale alone is no difference.
      boolean[] difere = new boolean[] {true};
      new comparavaloresnumericos(-1).execute(new BigDecimal("1.50"), new BigDecimal("1.5"), difere);
      assertFalse(difere[0]);
      new comparavaloresnumericos(-1).execute(new BigDecimal("1.50"), new BigDecimal("1.51"), difere);
      assertTrue(difere[0]);
   }
}
