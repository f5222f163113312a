/*
 * Tests the TV_IVE_AGR business component against the database: insert, load, update and delete,
 * the null flags of nullable columns, and the refusal of a duplicate key, a missing key and a row
 * another handle holds. Handles -1 and -2 act as two separate sessions; each result is committed
 * with Application.commit before TestDb reads it over its own connection. Rows of codfil B01 are
 * removed before and after every test.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.genexus.Application;
import com.genexus.LocalUtil;

import java.math.BigDecimal;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class TV_IVE_AGRTest
{
   /**
    * One row of codfil B01 and item 1, chosen by sequen; the columns come in the order the tests
    * index them.
    */
   private static final String ROW = "SELECT vIveAgr_Codmat, vIveAgr_Vlrmov, vIveAgr_Embori, vIveAgr_Embqtd FROM TV_IVE_AGR WHERE vIveAgr_Codfil = 'B01' AND vIveAgr_Sequen = ? AND vIveAgr_Numite = 1" ;

   @Before
   public void deleteRows( ) throws Exception
   {
      TestDb.exec("DELETE FROM TV_IVE_AGR WHERE vIveAgr_Codfil = 'B01'");
   }

   @After
   public void endWork( ) throws Exception
   {
      Application.cleanup(null, null, -1);
      // Handle -2 still holds an uncommitted update after the second test, so both handles are
      // ended.
      Application.cleanup(null, null, -2);
      deleteRows();
   }

   private static SdtTV_IVE_AGR agr( int remoteHandle ,
                                     String sequen )
   {
      SdtTV_IVE_AGR agr = new SdtTV_IVE_AGR(remoteHandle);
      agr.setgxTv_SdtTV_IVE_AGR_Viveagr_codfil("B01");
      agr.setgxTv_SdtTV_IVE_AGR_Viveagr_sequen(sequen);
      agr.setgxTv_SdtTV_IVE_AGR_Viveagr_numite(1);
      return agr ;
   }

   private static String firstMessage( SdtTV_IVE_AGR agr )
   {
      return ((SdtMessages_Message) agr.GetMessages().elementAt(0)).getgxTv_SdtMessages_Message_Description() ;
   }

   private static String text( String id )
   {
      // The runtime's text for a message id with the table name filled in, so the asserts do not
      // repeat the wording.
      return new LocalUtil().getMessages().getMessage(id, new Object[] {"TV_IVE_AGR"}) ;
   }

   @Test
   public void insertsLoadsUpdatesAndDeletesARow( ) throws Exception
   {
      SdtTV_IVE_AGR agr = agr(-1, "1");
      agr.setgxTv_SdtTV_IVE_AGR_Viveagr_codmat("MAT1");
      agr.setgxTv_SdtTV_IVE_AGR_Viveagr_qtdmov(new BigDecimal("1.5"));
      agr.setgxTv_SdtTV_IVE_AGR_Viveagr_vlrmov(new BigDecimal("10.25"));
      agr.setgxTv_SdtTV_IVE_AGR_Viveagr_embori(6);
      // Stores SQL NULL in embqtd, checked below as row[3].
      agr.setgxTv_SdtTV_IVE_AGR_Viveagr_embqtd_SetNull();
      agr.Save();
      assertTrue(agr.Success());
      // Commits so TestDb's separate connection can see the row.
      Application.commit(null, -1, "DEFAULT", "test");
      Object[] row = TestDb.row(ROW, "1");
      assertEquals("MAT1", row[0]);
      // equals is exact here because the column gives 10.25 with scale 2, as 20 later reads back
      // as 20.00 and embqtd as 12.0000.
      assertEquals(new BigDecimal("10.25"), row[1]);
      assertEquals(6, row[2]);
      assertNull(row[3]);

      SdtTV_IVE_AGR read = new SdtTV_IVE_AGR(-1);
      read.Load("B01", "1", 1);
      assertTrue(read.Success());
      // Loading an existing row puts the component in update mode.
      assertEquals("UPD", read.getgxTv_SdtTV_IVE_AGR_Mode());
      assertEquals(0, new BigDecimal("1.5").compareTo(read.getgxTv_SdtTV_IVE_AGR_Viveagr_qtdmov()));
      assertEquals(6, read.getgxTv_SdtTV_IVE_AGR_Viveagr_embori());
      assertTrue(read.getgxTv_SdtTV_IVE_AGR_Viveagr_embqtd_IsNull());
      assertFalse(read.getgxTv_SdtTV_IVE_AGR_Viveagr_embori_IsNull());
      read.setgxTv_SdtTV_IVE_AGR_Viveagr_vlrmov(new BigDecimal("20"));
      read.setgxTv_SdtTV_IVE_AGR_Viveagr_embqtd(new BigDecimal("12"));
      // SetNull and a plain set flip the null flags of embori and embqtd in opposite directions.
      read.setgxTv_SdtTV_IVE_AGR_Viveagr_embori_SetNull();
      assertTrue(read.getgxTv_SdtTV_IVE_AGR_Viveagr_embori_IsNull());
      assertFalse(read.getgxTv_SdtTV_IVE_AGR_Viveagr_embqtd_IsNull());
      read.Save();
      assertTrue(read.Success());
      Application.commit(null, -1, "DEFAULT", "test");
      row = TestDb.row(ROW, "1");
      assertEquals(new BigDecimal("20.00"), row[1]);
      assertNull(row[2]);
      assertEquals(new BigDecimal("12.0000"), row[3]);

      read.Delete();
      assertTrue(read.Success());
      Application.commit(null, -1, "DEFAULT", "test");
      assertNull(TestDb.row(ROW, "1"));
   }

   @Test
   public void refusesADuplicateKeyAMissingKeyAndALockedRow( ) throws Exception
   {
      // Inserted around the component, with the key that the next Save repeats.
      TestDb.exec("INSERT INTO TV_IVE_AGR (vIveAgr_Codfil, vIveAgr_Sequen, vIveAgr_Numite, vIveAgr_Vlrmov) VALUES ('B01', '2', 1, 5)");
      SdtTV_IVE_AGR dup = agr(-1, "2");
      dup.Save();
      assertTrue(dup.Fail());
      assertEquals(text("GXM_noupdate"), firstMessage(dup));

      SdtTV_IVE_AGR missing = new SdtTV_IVE_AGR(-1);
      missing.Load("B01", "9", 1);
      assertTrue(missing.Fail());
      assertEquals(text("GXM_keynfound"), firstMessage(missing));

      // Handle -2 saves a change to row 2 without committing, so the row stays held; handle -1's
      // Save of the same row then fails with GXM_lock.
      SdtTV_IVE_AGR other = new SdtTV_IVE_AGR(-2);
      other.Load("B01", "2", 1);
      other.setgxTv_SdtTV_IVE_AGR_Viveagr_vlrmov(new BigDecimal("6"));
      other.Save();
      assertTrue(other.Success());
      SdtTV_IVE_AGR locked = new SdtTV_IVE_AGR(-1);
      locked.Load("B01", "2", 1);
      locked.setgxTv_SdtTV_IVE_AGR_Viveagr_vlrmov(new BigDecimal("7"));
      locked.Save();
      assertTrue(locked.Fail());
      assertEquals(text("GXM_lock"), firstMessage(locked));
      Application.commit(null, -1, "DEFAULT", "test");
      // Still 5.00: the update of -2 was never committed and the one of -1 failed.
      assertEquals(new BigDecimal("5.00"), TestDb.row(ROW, "2")[1]);
   }
}
