/*
 * Tests processavenda, which links a sale in TT_VEN/TT_IVE to an NF-e in TT_NFE/TT_INF and reports
 * one message per saved row, or a single error message when a check fails. Rows are built with the
 * GravaVinculosNFeTest helpers, processa runs the job on remote handle -1, and the asserts compare
 * the message texts and the stored links.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.genexus.Application;
import com.genexus.ModelContext;

import java.math.BigDecimal;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class ProcessaVendaTest
{
   private static final String CNPJ = "30000000000051" ;
   private static final String TT_INF_OK = "Registro da TT_INF alterado com sucesso." ;

   @Before
   public void deleteRows( ) throws Exception
   {
      // Clears this class's key range, codfil C05 to C09 and ids 3500 to 3999, before and after
      // every test.
      GravaVinculosNFeTest.deleteRows("C05", "C09", 3500, 3999);
   }

   @After
   public void endWork( ) throws Exception
   {
      // Ends handle -1 before the delete, so its uncommitted writes no longer hold the rows the
      // delete removes.
      Application.cleanup(null, null, -1);
      deleteRows();
   }

   /* A sale (items A and B, and a cancelled C) and its NF-e 3501 (nNF 5001, total 20.00) with items A and B. */
   private static void vendaComNfe( ) throws Exception
   {
      GravaVinculosNFeTest.ven("C05", CNPJ, "  5001", "20.00", "S", GravaVinculosNFeTest.DIA);
      GravaVinculosNFeTest.ive("C05", 1, "A", "1", "10.00", "");
      // Item 2 is flagged "C"; the expected links of the first test skip it (C05/1/1 and C05/1/3
      // only).
      GravaVinculosNFeTest.ive("C05", 2, "C", "1", "3.00", "C");
      GravaVinculosNFeTest.ive("C05", 3, "B", "2", "5.00", "");
      GravaVinculosNFeTest.nfe(3501, CNPJ, 5001, "20.00");
      GravaVinculosNFeTest.inf(3501, 3501, "A", "1", "10.00");
      GravaVinculosNFeTest.inf(3502, 3501, "B", "2", "5.00");
   }

   /* processavenda on sale codfil/1; its messages' descriptions. */
   private static String[] processa( String codfil ,
                                     int nnf ,
                                     String total )
   {
      SdtSDTRetornoDPComm_Ven venda = new SdtSDTRetornoDPComm_Ven(-1, new ModelContext(ProcessaVendaTest.class));
      venda.setgxTv_SdtSDTRetornoDPComm_Ven_Tt_ven_codfil(codfil);
      venda.setgxTv_SdtSDTRetornoDPComm_Ven_Tt_ven_sequen("1");
      // Out parameter: execute stores the message collection in msgs[0], which is read right
      // after.
      GxObjectCollection[] msgs = new GxObjectCollection[1];
      new processavenda(-1).execute(venda, CNPJ, (short) 1, nnf, new BigDecimal(total), msgs);
      String[] texts = new String[msgs[0].size()];
      for ( int i = 0 ; i < texts.length ; i++ )
      {
         texts[i] = ((SdtMessages_Message) msgs[0].elementAt(i)).getgxTv_SdtMessages_Message_Description();
      }
      return texts ;
   }

   @Test
   public void linksTheSaleToItsNfeWithOneMessagePerSavedRow( ) throws Exception
   {
      vendaComNfe();
      // One message for the TT_NFE row and one per linked TT_INF row (items A and B).
      assertArrayEquals(new String[] {"Registro da TT_NFE alterado com sucesso.", TT_INF_OK, TT_INF_OK}, processa("C05", 5001, "20.00"));
      assertArrayEquals(new Object[] {"C05/1", "C05/1/1 C05/1/3"}, GravaVinculosNFeTest.links(3501));
   }

   @Test
   public void linksAReturnedItemToTheNfeItemOfItsQuantity( ) throws Exception
   {
      GravaVinculosNFeTest.ven("C07", CNPJ, "  5031", "30.00", "S", GravaVinculosNFeTest.DIA);
      // Item 1 goes in directly with negative quantity and value (-2, -20); the asserted links
      // pair TT_INF 3532 (quantity 2, 20.00) with item 1 and 3531 (quantity 1) with item 2, not by
      // item order.
      TestDb.exec("INSERT INTO TT_IVE VALUES ('C07', '1', 1, '001', 'A', 1, 2, -2, -20, 1, -1, '')");
      GravaVinculosNFeTest.ive("C07", 2, "A", "1", "10.00", "");
      GravaVinculosNFeTest.nfe(3531, CNPJ, 5031, "30.00");
      GravaVinculosNFeTest.inf(3531, 3531, "A", "1", "10.00");
      GravaVinculosNFeTest.inf(3532, 3531, "A", "2", "20.00");
      assertArrayEquals(new String[] {"Registro da TT_NFE alterado com sucesso.", TT_INF_OK, TT_INF_OK}, processa("C07", 5031, "30.00"));
      assertArrayEquals(new Object[] {"C07/1", "C07/1/2 C07/1/1"}, GravaVinculosNFeTest.links(3531));
   }

   @Test
   public void eachFailedCheckGivesItsMessageAndChangesNothing( ) throws Exception
   {
      vendaComNfe();
      assertArrayEquals(new String[] {"Registro não encontrado na TT_NFE."}, processa("C05", 5999, "20.00"));
      assertArrayEquals(new String[] {"Valor total diverge."}, processa("C05", 5001, "21.00"));
      GravaVinculosNFeTest.nfe(3511, CNPJ, 5011, "10.00");
      // NF-e 3511 already points to another sale (C09/9), so it counts as processed.
      TestDb.exec("UPDATE TT_NFE SET ven_codfil = 'C09', ven_sequen = '9' WHERE id_doc = 3511");
      assertArrayEquals(new String[] {"Venda já processada."}, processa("C05", 5011, "10.00"));
      GravaVinculosNFeTest.ven("C06", CNPJ, "  5021", "10.00", "S", GravaVinculosNFeTest.DIA);
      GravaVinculosNFeTest.ive("C06", 1, "A", "1", "10.00", "");
      GravaVinculosNFeTest.nfe(3521, CNPJ, 5021, "10.00");
      // The value 11.00 against the sale item's 10.00 leaves item 1 without a match.
      GravaVinculosNFeTest.inf(3521, 3521, "A", "1", "11.00");
      assertArrayEquals(new String[] {"Registro da TT_IVE [NUMITE=    1] não possui equivalente na TT_INF."}, processa("C06", 5021, "10.00"));
      // Commits handle -1 on DFE so that TestDb's separate connection sees anything the failed
      // calls wrote; the two queries then show no link beyond the pre-set 3511.
      Application.commit(null, -1, "DFE", "test");
      assertNull(TestDb.row("SELECT id_doc FROM TT_NFE WHERE id_doc BETWEEN 3500 AND 3999 AND id_doc <> 3511 AND ven_sequen <> ''"));
      assertNull(TestDb.row("SELECT id_item FROM TT_INF WHERE id_doc BETWEEN 3500 AND 3999 AND ive_sequen <> ''"));
   }
}
