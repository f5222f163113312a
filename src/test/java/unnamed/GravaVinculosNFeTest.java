/*
 * Runs gravavinculosnfe against database rows and checks which sale and sale items each NF-e gets
 * linked to, or which message comes back when it cannot be linked. Each test inserts sales in
 * TT_VEN with items in TT_IVE, NF-es in TT_NFE with items in TT_INF, and sometimes grouped items
 * in TV_IVE_AGR. grava picks the NF-e out of dpcomm_nfes' list, runs the link procedure and
 * commits; links then reads the stored result. Tests stay inside codfil C01 to C04 and id_doc 3000
 * to 3499, and those rows are deleted before and after each test.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.genexus.Application;

import java.math.BigDecimal;
import java.sql.Timestamp;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class GravaVinculosNFeTest
{
   /**
    * The default sale time, and the emission time of every NF-e that nfe inserts.
    */
   static final Timestamp DIA = Timestamp.valueOf("2026-03-10 14:30:00") ;
   private static final String CNPJ = "30000000000001" ;

   @Before
   public void deleteRows( ) throws Exception
   {
      // These ranges cover every codfil and id_doc the tests insert.
      deleteRows("C01", "C04", 3000, 3499);
   }

   @After
   public void endWork( ) throws Exception
   {
      Application.cleanup(null, null, -1);
      deleteRows();
   }

   static void deleteRows( String codfil1 ,
                           String codfil2 ,
                           int idDoc1 ,
                           int idDoc2 ) throws Exception
   {
      // Item tables are emptied before their header tables: TT_INF before TT_NFE, and TV_IVE_AGR
      // and TT_IVE before TT_VEN.
      TestDb.exec("DELETE FROM TT_INF WHERE id_doc BETWEEN ? AND ?", idDoc1, idDoc2);
      TestDb.exec("DELETE FROM TT_NFE WHERE id_doc BETWEEN ? AND ?", idDoc1, idDoc2);
      TestDb.exec("DELETE FROM TV_IVE_AGR WHERE vIveAgr_Codfil BETWEEN ? AND ?", codfil1, codfil2);
      TestDb.exec("DELETE FROM TT_IVE WHERE codfil BETWEEN ? AND ?", codfil1, codfil2);
      TestDb.exec("DELETE FROM TT_VEN WHERE codfil BETWEEN ? AND ?", codfil1, codfil2);
   }

   /* serext and numnot as gravavinculosnfe derives them: serie 1 -> "001", nNF 1234 -> "  1234". */
   static void ven( String codfil ,
                    String cgcfil ,
                    String numnot ,
                    String vlrliq ,
                    String flgnfe ,
                    Timestamp dathor ) throws Exception
   {
      // Every sale gets sequen "1" and serext "001", so sales differ only by codfil, cgcfil,
      // numnot, value, flgnfe and time.
      TestDb.exec("INSERT INTO TT_VEN VALUES (?, '1', ?, '001', ?, ?, ?, ?, '')", codfil, cgcfil, numnot, new BigDecimal(vlrliq), flgnfe, dathor);
   }

   static void ive( String codfil ,
                    int numite ,
                    String codmat ,
                    String qtdmov ,
                    String vlrmov ,
                    String sitmov ) throws Exception
   {
      // Every item gets sequen "1" and filmat "001"; a sitmov of "C" marks the item that
      // linksAPendingNfeToItsSaleLeavingCancelledItemsOut expects to stay unlinked.
      TestDb.exec("INSERT INTO TT_IVE VALUES (?, '1', ?, '001', ?, 1, 2, ?, ?, 1, 1, ?)", codfil, numite, codmat, new BigDecimal(qtdmov), new BigDecimal(vlrmov), sitmov);
   }

   static void nfe( int idDoc ,
                    String cnpj ,
                    int nnf ,
                    String total ) throws Exception
   {
      // Every NF-e has series 1 and the DIA emission time.
      TestDb.exec("INSERT INTO TT_NFE (id_doc, ds_cnpjemit, nu_serie, nu_nnf, vl_total, dt_emissao) VALUES (?, ?, 1, ?, ?, ?)", idDoc, cnpj, nnf, new BigDecimal(total), DIA);
   }

   static void inf( int idItem ,
                    int idDoc ,
                    String codmat ,
                    String qtdmov ,
                    String vlrmov ) throws Exception
   {
      // Every NF-e item has filmat "001", codcor 1, codtam 2, embqtd 1 and embori 1.
      TestDb.exec("INSERT INTO TT_INF (id_item, id_doc, filmat, codmat, codcor, codtam, qtdmov, vlrmov, embqtd, embori) VALUES (?, ?, '001', ?, 1, 2, ?, ?, 1, 1)", idItem, idDoc, codmat, new BigDecimal(qtdmov), new BigDecimal(vlrmov));
   }

   /* The NF-e's sale (ven_codfil/ven_sequen) and its items' links (ive_codfil/ive_sequen/ive_numite, by id_item). */
   static Object[] links( int idDoc ) throws Exception
   {
      // Returns null when the NF-e row is missing, and an NF-e with no TT_INF rows gives a null
      // second column; a linked one gives, for example, {"C01/1", "C01/1/1 C01/1/3"}.
      return TestDb.row("SELECT ven_codfil || '/' || ven_sequen, (SELECT string_agg(ive_codfil || '/' || ive_sequen || '/' || ive_numite, ' ' ORDER BY id_item) FROM TT_INF WHERE id_doc = ?) FROM TT_NFE WHERE id_doc = ?", idDoc, idDoc);
   }

   /* Runs gravavinculosnfe on the NF-e as dpcomm_nfes lists it; its messages' descriptions. */
   private static String grava( int idDoc )
   {
      GxObjectCollection[] lista = new GxObjectCollection[1];
      new dpcomm_nfes(-1).execute(lista);
      SdtSDTRetornoDPComm_Nfe pendente = null;
      for ( int i = 0 ; i < lista[0].size() ; i++ )
      {
         SdtSDTRetornoDPComm_Nfe nfe = (SdtSDTRetornoDPComm_Nfe) lista[0].elementAt(i);
         // The last listed NF-e with this id wins, and if dpcomm_nfes does not list it, null is
         // passed on.
         pendente = ( nfe.getgxTv_SdtSDTRetornoDPComm_Nfe_Nfe_id_doc() == idDoc ) ? nfe : pendente ;
      }
      GxObjectCollection[] msgs = new GxObjectCollection[1];
      new gravavinculosnfe(-1).execute(pendente, msgs);
      // The commit follows the procedure, so links and the assertions read rows stored by this
      // run.
      Application.commit(null, -1, "DFE", "test");
      StringBuilder texts = new StringBuilder();
      for ( int i = 0 ; i < msgs[0].size() ; i++ )
      {
         // Descriptions are concatenated with no separator, so a single message reads as is and no
         // message gives "".
         texts.append(((SdtMessages_Message) msgs[0].elementAt(i)).getgxTv_SdtMessages_Message_Description());
      }
      return texts.toString() ;
   }

   @Test
   public void linksAPendingNfeToItsSaleLeavingCancelledItemsOut( ) throws Exception
   {
      // The sale total of 30.00 equals the NF-e total, and item 2 (material C) is cancelled, so A
      // and B link to items 1 and 3.
      ven("C01", CNPJ, "  1234", "30.00", "S", DIA);
      ive("C01", 1, "A", "1", "10.00", "");
      ive("C01", 2, "C", "1", "7.00", "C");
      ive("C01", 3, "B", "2", "10.00", "");
      nfe(3001, CNPJ, 1234, "30.00");
      inf(3001, 3001, "A", "1", "10.00");
      inf(3002, 3001, "B", "2", "10.00");
      assertEquals("", grava(3001));
      assertArrayEquals(new Object[] {"C01/1", "C01/1/1 C01/1/3"}, links(3001));
   }

   @Test
   public void linksTheBestScoringOfTwoSales( ) throws Exception
   {
      // Two sales share CNPJ and numnot; the one linked is the sale with flgnfe "S", the DIA time
      // and the matching total of 10.00.
      ven("C01", CNPJ, "  1234", "99.00", "", Timestamp.valueOf("2026-03-01 10:00:00"));
      ive("C01", 1, "A", "1", "10.00", "");
      ven("C02", CNPJ, "  1234", "10.00", "S", DIA);
      ive("C02", 1, "A", "1", "10.00", "");
      nfe(3001, CNPJ, 1234, "10.00");
      inf(3001, 3001, "A", "1", "10.00");
      assertEquals("", grava(3001));
      assertArrayEquals(new Object[] {"C02/1", "C02/1/1"}, links(3001));
   }

   @Test
   public void linksTheGroupedItemsWhenTheNfeHasFewerItems( ) throws Exception
   {
      ven("C01", CNPJ, "  1234", "25.00", "S", DIA);
      ive("C01", 1, "A", "1", "10.00", "");
      ive("C01", 2, "A", "1", "10.00", "");
      ive("C01", 3, "B", "1", "5.00", "");
      // Grouped rows: A with quantity 2 as numite 2, B as 3, and a cancelled C as 4; the two NF-e
      // items link to numites 2 and 3.
      TestDb.exec("INSERT INTO TV_IVE_AGR VALUES ('C01', '1', 2, '001', 'A', 1, 2, 2, 10, 1, 1, '', ''), ('C01', '1', 3, '001', 'B', 1, 2, 1, 5, 1, 1, '', ''), ('C01', '1', 4, '001', 'C', 1, 2, 1, 5, 1, 1, 'C', '')");
      nfe(3001, CNPJ, 1234, "25.00");
      inf(3001, 3001, "A", "2", "10.00");
      inf(3002, 3001, "B", "1", "5.00");
      assertEquals("", grava(3001));
      assertArrayEquals(new Object[] {"C01/1", "C01/1/2 C01/1/3"}, links(3001));
   }

   @Test
   public void noSaleNoNfeItemsAndNoLinksGiveTheirMessageAndChangeNothing( ) throws Exception
   {
      nfe(3001, CNPJ, 1111, "10.00");
      inf(3001, 3001, "A", "1", "10.00");
      // No sale has numnot "  1111", which the message shows padded to six characters.
      assertEquals("Registro não encontrado na TT_VEN. CGCFIL: 30000000000001 - SEREXT: 001 - NUMNOT:   1111 - VLRLIQ: 10.00", grava(3001));
      ven("C02", CNPJ, "  2222", "10.00", "S", DIA);
      ive("C02", 1, "A", "1", "10.00", "");
      nfe(3002, CNPJ, 2222, "10.00");
      // The sale matches but the NF-e has no TT_INF rows, and the id is padded to nine characters.
      assertEquals("Nenhum item encontrado na TT_INF. ID DOC:      3002", grava(3002));
      ven("C03", CNPJ, "  3333", "20.00", "S", DIA);
      ive("C03", 1, "A", "1", "10.00", "");
      ive("C03", 2, "B", "1", "10.00", "");
      nfe(3003, CNPJ, 3333, "20.00");
      inf(3003, 3003, "C", "1", "10.00");
      inf(3004, 3003, "D", "1", "10.00");
      // Materials C and D against sale items A and B give no links.
      assertEquals("Vínculos não encontrados. ID DOC:      3003 - CODFIL: C03 - SEQUEN: 1", grava(3003));
      // None of the three calls stored a sale on an NF-e or a link on an NF-e item.
      assertNull(TestDb.row("SELECT id_doc FROM TT_NFE WHERE id_doc BETWEEN 3000 AND 3499 AND ven_sequen <> ''"));
      assertNull(TestDb.row("SELECT id_item FROM TT_INF WHERE id_doc BETWEEN 3000 AND 3499 AND ive_sequen <> ''"));
   }
}
