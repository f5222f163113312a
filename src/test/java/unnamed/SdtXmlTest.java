/*
 * Round-trip tests of the SDT XML code: each test fills an object, writes it with writexml to a
 * string, reads that string into a fresh object with readxml and compares the fields. They cover
 * nested collections, special characters and decimals, the defaults of fields never set, and a
 * business component's mode, old-value (_Z) and null-flag (_N) fields. readerOf prepares the
 * reader that readxml is given.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import com.genexus.ModelContext;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.math.BigDecimal;
import org.junit.Test;

public class SdtXmlTest
{
   /**
    * One context shared by every SDT built here; the business component in the last test takes
    * none.
    */
   private static final ModelContext context = new ModelContext(SdtXmlTest.class);

   private static XMLReader readerOf( String xml )
   {
      XMLReader reader = new XMLReader();
      // Reads the first node before handing the reader over; each test then passes readxml the
      // name of the root element it wrote.
      reader.openFromString(xml);
      reader.read();
      return reader ;
   }

   @Test
   public void buscaVinculosReadsBackWhatItWrites( )
   {
      // Comparaembalagem is left unset, so its read-back value (false) checks the default of a
      // boolean.
      SdtSDTBuscaVinculos sdt = new SdtSDTBuscaVinculos(-1, context);
      sdt.setgxTv_SdtSDTBuscaVinculos_Comparaqtdreg(true);
      sdt.setgxTv_SdtSDTBuscaVinculos_Comparasequencia(true);
      sdt.setgxTv_SdtSDTBuscaVinculos_Vinculocompleto(true);
      sdt.setgxTv_SdtSDTBuscaVinculos_Contadorvinculos(7);
      for ( int i = 1 ; i <= 2 ; i++ )
      {
         SdtSDTRetornoDPComm_Inf inf = new SdtSDTRetornoDPComm_Inf(-1, context);
         inf.setgxTv_SdtSDTRetornoDPComm_Inf_Vinf_id_item(i);
         inf.setgxTv_SdtSDTRetornoDPComm_Inf_Vinf_id_doc(90);
         inf.setgxTv_SdtSDTRetornoDPComm_Inf_Vinf_filmat("001");
         // <, & and > must be escaped on write and restored on read for the later assert on
         // "M<&>2" to hold.
         inf.setgxTv_SdtSDTRetornoDPComm_Inf_Vinf_codmat("M<&>" + i);
         inf.setgxTv_SdtSDTRetornoDPComm_Inf_Vinf_codcor(3);
         inf.setgxTv_SdtSDTRetornoDPComm_Inf_Vinf_codtam(4);
         inf.setgxTv_SdtSDTRetornoDPComm_Inf_Vinf_qtdmov(new BigDecimal("2.5"));
         // A negative value with two decimals checks the decimal text in both directions.
         inf.setgxTv_SdtSDTRetornoDPComm_Inf_Vinf_vlrmov(new BigDecimal("-10.25"));
         inf.setgxTv_SdtSDTRetornoDPComm_Inf_Vinf_embqtd(new BigDecimal("12"));
         inf.setgxTv_SdtSDTRetornoDPComm_Inf_Vinf_embori(6);
         // The asserts expect elementAt(1) of each read collection to be the second object added
         // (id_item 2, numite 20).
         sdt.getgxTv_SdtSDTBuscaVinculos_Amostrainf().add(inf, 0);
         SdtSDTRetornoDPComm_Ive ive = new SdtSDTRetornoDPComm_Ive(-1, context);
         ive.setgxTv_SdtSDTRetornoDPComm_Ive_Tt_ven_codfil("002");
         ive.setgxTv_SdtSDTRetornoDPComm_Ive_Tt_ven_sequen("55");
         // Gives 10 and 20, so numite 20 identifies the second Ive on read back.
         ive.setgxTv_SdtSDTRetornoDPComm_Ive_Tt_ive_numite(i * 10);
         ive.setgxTv_SdtSDTRetornoDPComm_Ive_Tt_ive_filmat("001");
         ive.setgxTv_SdtSDTRetornoDPComm_Ive_Tt_ive_codmat("M" + i);
         ive.setgxTv_SdtSDTRetornoDPComm_Ive_Tt_ive_codcor(3);
         ive.setgxTv_SdtSDTRetornoDPComm_Ive_Tt_ive_codtam(4);
         ive.setgxTv_SdtSDTRetornoDPComm_Ive_Tt_ive_qtdmov(new BigDecimal("2.5"));
         ive.setgxTv_SdtSDTRetornoDPComm_Ive_Tt_ive_vlrmov(new BigDecimal("10.25"));
         ive.setgxTv_SdtSDTRetornoDPComm_Ive_Tt_ive_embori(6);
         ive.setgxTv_SdtSDTRetornoDPComm_Ive_Tt_ive_embqtd(new BigDecimal("12"));
         sdt.getgxTv_SdtSDTBuscaVinculos_Amostraive().add(ive, 0);
      }
      XMLWriter writer = new XMLWriter();
      writer.openToString();
      // Written as element SDTBuscaVinculos in namespace TotallNfe; readxml is given the same
      // element name.
      sdt.writexml(writer, "SDTBuscaVinculos", "TotallNfe");
      SdtSDTBuscaVinculos read = new SdtSDTBuscaVinculos(-1, context);

      // The test expects readxml to return 1 for the element it wrote.
      assertEquals(1, read.readxml(readerOf(writer.getResultingString()), "SDTBuscaVinculos"));
      assertEquals(true, read.getgxTv_SdtSDTBuscaVinculos_Comparaqtdreg());
      assertEquals(false, read.getgxTv_SdtSDTBuscaVinculos_Comparaembalagem());
      assertEquals(true, read.getgxTv_SdtSDTBuscaVinculos_Comparasequencia());
      assertEquals(true, read.getgxTv_SdtSDTBuscaVinculos_Vinculocompleto());
      assertEquals(7, read.getgxTv_SdtSDTBuscaVinculos_Contadorvinculos());
      assertEquals(2, read.getgxTv_SdtSDTBuscaVinculos_Amostrainf().size());
      assertEquals(2, read.getgxTv_SdtSDTBuscaVinculos_Amostraive().size());
      SdtSDTRetornoDPComm_Inf inf = (SdtSDTRetornoDPComm_Inf) read.getgxTv_SdtSDTBuscaVinculos_Amostrainf().elementAt(1);
      assertEquals(2, inf.getgxTv_SdtSDTRetornoDPComm_Inf_Vinf_id_item());
      assertEquals("M<&>2", inf.getgxTv_SdtSDTRetornoDPComm_Inf_Vinf_codmat());
      // compareTo, not equals: BigDecimal.equals also compares scale, so -10.25 and -10.250 would
      // count as different.
      assertEquals(0, new BigDecimal("-10.25").compareTo(inf.getgxTv_SdtSDTRetornoDPComm_Inf_Vinf_vlrmov()));
      assertEquals(6, inf.getgxTv_SdtSDTRetornoDPComm_Inf_Vinf_embori());
      SdtSDTRetornoDPComm_Ive ive = (SdtSDTRetornoDPComm_Ive) read.getgxTv_SdtSDTBuscaVinculos_Amostraive().elementAt(1);
      assertEquals("55", ive.getgxTv_SdtSDTRetornoDPComm_Ive_Tt_ven_sequen());
      assertEquals(20, ive.getgxTv_SdtSDTRetornoDPComm_Ive_Tt_ive_numite());
      assertEquals(0, new BigDecimal("2.5").compareTo(ive.getgxTv_SdtSDTRetornoDPComm_Ive_Tt_ive_qtdmov()));
      assertEquals(0, new BigDecimal("12").compareTo(ive.getgxTv_SdtSDTRetornoDPComm_Ive_Tt_ive_embqtd()));
   }

   @Test
   public void sdtStartsEmptyAndReadsBackEmpty( )
   {
      // Only id_item is set; every other field keeps its default.
      SdtSDTRetornoDPComm_Inf inf = new SdtSDTRetornoDPComm_Inf(-1, context);
      inf.setgxTv_SdtSDTRetornoDPComm_Inf_Vinf_id_item(3);
      XMLWriter writer = new XMLWriter();
      writer.openToString();
      inf.writexml(writer, "SDTRetornoDPComm_Inf", "TotallNfe");
      SdtSDTRetornoDPComm_Inf read = new SdtSDTRetornoDPComm_Inf(-1, context);

      assertEquals(1, read.readxml(readerOf(writer.getResultingString()), "SDTRetornoDPComm_Inf"));
      assertEquals(3, read.getgxTv_SdtSDTRetornoDPComm_Inf_Vinf_id_item());
      // Unset strings come back empty and unset numbers as zero, never null.
      assertEquals("", read.getgxTv_SdtSDTRetornoDPComm_Inf_Vinf_filmat());
      assertEquals("", read.getgxTv_SdtSDTRetornoDPComm_Inf_Vinf_codmat());
      assertEquals(0, BigDecimal.ZERO.compareTo(read.getgxTv_SdtSDTRetornoDPComm_Inf_Vinf_qtdmov()));
      assertEquals(0, BigDecimal.ZERO.compareTo(read.getgxTv_SdtSDTRetornoDPComm_Inf_Vinf_vlrmov()));
      assertEquals(0, BigDecimal.ZERO.compareTo(read.getgxTv_SdtSDTRetornoDPComm_Inf_Vinf_embqtd()));
      assertEquals(0, read.getgxTv_SdtSDTRetornoDPComm_Inf_Vinf_codcor());
   }

   @Test
   public void businessComponentKeepsModeAndOldValues( )
   {
      SdtTV_IVE_AGR sdt = new SdtTV_IVE_AGR(-1);
      sdt.setgxTv_SdtTV_IVE_AGR_Viveagr_codfil("003");
      sdt.setgxTv_SdtTV_IVE_AGR_Viveagr_sequen("77");
      sdt.setgxTv_SdtTV_IVE_AGR_Viveagr_numite(5);
      sdt.setgxTv_SdtTV_IVE_AGR_Viveagr_qtdmov(new BigDecimal("1.5"));
      // Mode, the _Z old value and the _N null flag are state beyond the row's columns; the
      // read-back asserts show writexml carries them.
      sdt.setgxTv_SdtTV_IVE_AGR_Mode("UPD");
      sdt.setgxTv_SdtTV_IVE_AGR_Viveagr_codfil_Z("003");
      sdt.setgxTv_SdtTV_IVE_AGR_Viveagr_qtdmov_Z(new BigDecimal("0.5"));
      sdt.setgxTv_SdtTV_IVE_AGR_Viveagr_embqtd_N((byte) 1);
      XMLWriter writer = new XMLWriter();
      writer.openToString();
      sdt.writexml(writer, "TV_IVE_AGR", "TotallNfe");
      SdtTV_IVE_AGR read = new SdtTV_IVE_AGR(-1);

      // The result of readxml is not checked here, only the fields.
      read.readxml(readerOf(writer.getResultingString()), "TV_IVE_AGR");
      assertEquals("77", read.getgxTv_SdtTV_IVE_AGR_Viveagr_sequen());
      assertEquals(5, read.getgxTv_SdtTV_IVE_AGR_Viveagr_numite());
      assertEquals(0, new BigDecimal("1.5").compareTo(read.getgxTv_SdtTV_IVE_AGR_Viveagr_qtdmov()));
      assertEquals("UPD", read.getgxTv_SdtTV_IVE_AGR_Mode());
      assertEquals("003", read.getgxTv_SdtTV_IVE_AGR_Viveagr_codfil_Z());
      assertEquals(0, new BigDecimal("0.5").compareTo(read.getgxTv_SdtTV_IVE_AGR_Viveagr_qtdmov_Z()));
      assertEquals(1, read.getgxTv_SdtTV_IVE_AGR_Viveagr_embqtd_N());
   }
}
