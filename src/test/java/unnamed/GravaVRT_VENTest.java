/*
 * Checks that agravavrt_ven gives the TT_VRT rows of filial B01 consecutive sequen codes. It also
 * checks that, when the save fails, the procedure returns the messages as text and leaves no code
 * counter behind. Each test starts and ends with B01's TT_VRT rows and its GXProximoCodigoControle
 * row deleted.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.genexus.Application;
import com.genexus.GXutil;
import com.genexus.LocalUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class GravaVRT_VENTest
{
   @Before
   public void deleteRows( ) throws Exception
   {
      TestDb.exec("DELETE FROM TT_VRT WHERE codfil = 'B01'");
      TestDb.exec("DELETE FROM GXProximoCodigoControle WHERE tabela = 'TT_VRT' AND filial = 'B01'");
   }

   @After
   public void endWork( ) throws Exception
   {
      Application.cleanup(null, null, -1);
      deleteRows();
   }

   private static String gravaVrt( )
   {
      SdtTT_VRT vrt = new SdtTT_VRT(-1);
      vrt.setgxTv_SdtTT_VRT_Tt_vrt_codfil("B01");
      // The result slot starts empty, and the procedure's text comes back in retorno[0], empty
      // when the save succeeds.
      String[] retorno = new String[] {""};
      new agravavrt_ven(-1).execute(vrt, retorno);
      return retorno[0] ;
   }

   @Test
   public void givesConsecutiveCodesAndCommits( ) throws Exception
   {
      assertEquals("", gravaVrt());
      assertEquals("", gravaVrt());
      Object[] row = TestDb.row("SELECT COUNT(*), MIN(sequen), MAX(sequen) FROM TT_VRT WHERE codfil = 'B01'");
      assertEquals(2L, row[0]);
      // Two calls on an empty table give sequen "1" and then "2".
      assertEquals("1", row[1]);
      assertEquals("2", row[2]);
   }

   @Test
   public void aFailedSaveReturnsTheMessagesAndCommitsNothing( ) throws Exception
   {
      // A row with sequen "1" already exists, so the first code collides; the expected text is the
      // key line and the GXM_noupdate message on separate lines.
      TestDb.exec("INSERT INTO TT_VRT (codfil, sequen) VALUES ('B01', '1')");
      assertEquals("Erro ao gravar retorno com a seguinte chave: CODFIL=B01-SEQUEN=1" + GXutil.newLine() + new LocalUtil().getMessages().getMessage("GXM_noupdate"), gravaVrt());
      // No counter row remains, and the table still holds only the pre-inserted row.
      assertNull(TestDb.row("SELECT ultimo FROM GXProximoCodigoControle WHERE tabela = 'TT_VRT' AND filial = 'B01'"));
      assertEquals(1L, TestDb.row("SELECT COUNT(*) FROM TT_VRT WHERE codfil = 'B01'")[0]);
   }
}
