/*
 * Supplies the SQL and parameter binding for eight cursors on TV_IVE_AGR, keyed by codfil, sequen
 * and the integer numite. Indexes 0 to 3 and 7 are reads: 0 locks the row with FOR UPDATE NOWAIT
 * and 3 returns only the key. Index 4 inserts, 5 updates and 6 deletes. getResults fills result
 * buffers registered by the caller in matching order. setParameters binds the Object[] passed to
 * execute and handles each of the two nullable columns with a flag-then-value pair of slots.
 */
package unnamed;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;
import com.genexus.db.UpdateCursor;

import java.math.BigDecimal;
import java.sql.SQLException;
import java.sql.Types;

final  class tv_ive_agr_bc__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      // Cursors 2 and 7 have identical SQL. Cursors 0 and 1 read the same columns and differ only
      // in the row lock. Positions here must match the indexes the caller passes to execute.
      return new Cursor[] {
          new ForEachCursor("BC001N2", "SELECT vIveAgr_Codfil, vIveAgr_Sequen, vIveAgr_Numite, vIveAgr_Filmat, vIveAgr_Codmat, vIveAgr_Codcor, vIveAgr_Codtam, vIveAgr_Qtdmov, vIveAgr_Vlrmov, vIveAgr_Embori, vIveAgr_Embqtd, vIveAgr_Sitmov, vIveAgr_Sitkit FROM TV_IVE_AGR WHERE vIveAgr_Codfil = ? AND vIveAgr_Sequen = ? AND vIveAgr_Numite = ?  FOR UPDATE OF TV_IVE_AGR NOWAIT", false, 0, true, this, 1, 0, false)
         ,new ForEachCursor("BC001N3", "SELECT vIveAgr_Codfil, vIveAgr_Sequen, vIveAgr_Numite, vIveAgr_Filmat, vIveAgr_Codmat, vIveAgr_Codcor, vIveAgr_Codtam, vIveAgr_Qtdmov, vIveAgr_Vlrmov, vIveAgr_Embori, vIveAgr_Embqtd, vIveAgr_Sitmov, vIveAgr_Sitkit FROM TV_IVE_AGR WHERE vIveAgr_Codfil = ? AND vIveAgr_Sequen = ? AND vIveAgr_Numite = ? ", false, 0, false, this, 1, 0, false)
         ,new ForEachCursor("BC001N4", "SELECT TM1.vIveAgr_Codfil, TM1.vIveAgr_Sequen, TM1.vIveAgr_Numite, TM1.vIveAgr_Filmat, TM1.vIveAgr_Codmat, TM1.vIveAgr_Codcor, TM1.vIveAgr_Codtam, TM1.vIveAgr_Qtdmov, TM1.vIveAgr_Vlrmov, TM1.vIveAgr_Embori, TM1.vIveAgr_Embqtd, TM1.vIveAgr_Sitmov, TM1.vIveAgr_Sitkit FROM TV_IVE_AGR TM1 WHERE TM1.vIveAgr_Codfil = ? and TM1.vIveAgr_Sequen = ? and TM1.vIveAgr_Numite = ? ORDER BY TM1.vIveAgr_Codfil, TM1.vIveAgr_Sequen, TM1.vIveAgr_Numite ", false, 0, false, this, 100, 0, false)
         ,new ForEachCursor("BC001N5", "SELECT vIveAgr_Codfil, vIveAgr_Sequen, vIveAgr_Numite FROM TV_IVE_AGR WHERE vIveAgr_Codfil = ? AND vIveAgr_Sequen = ? AND vIveAgr_Numite = ? ", false, 0, false, this, 1, 0, false)
         ,new UpdateCursor("BC001N6", "INSERT INTO TV_IVE_AGR(vIveAgr_Codfil, vIveAgr_Sequen, vIveAgr_Numite, vIveAgr_Filmat, vIveAgr_Codmat, vIveAgr_Codcor, vIveAgr_Codtam, vIveAgr_Qtdmov, vIveAgr_Vlrmov, vIveAgr_Embori, vIveAgr_Embqtd, vIveAgr_Sitmov, vIveAgr_Sitkit) VALUES(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)", 0)
         ,new UpdateCursor("BC001N7", "UPDATE TV_IVE_AGR SET vIveAgr_Filmat=?, vIveAgr_Codmat=?, vIveAgr_Codcor=?, vIveAgr_Codtam=?, vIveAgr_Qtdmov=?, vIveAgr_Vlrmov=?, vIveAgr_Embori=?, vIveAgr_Embqtd=?, vIveAgr_Sitmov=?, vIveAgr_Sitkit=?  WHERE vIveAgr_Codfil = ? AND vIveAgr_Sequen = ? AND vIveAgr_Numite = ?", 0)
         ,new UpdateCursor("BC001N8", "DELETE FROM TV_IVE_AGR  WHERE vIveAgr_Codfil = ? AND vIveAgr_Sequen = ? AND vIveAgr_Numite = ?", 0)
         ,new ForEachCursor("BC001N9", "SELECT TM1.vIveAgr_Codfil, TM1.vIveAgr_Sequen, TM1.vIveAgr_Numite, TM1.vIveAgr_Filmat, TM1.vIveAgr_Codmat, TM1.vIveAgr_Codcor, TM1.vIveAgr_Codtam, TM1.vIveAgr_Qtdmov, TM1.vIveAgr_Vlrmov, TM1.vIveAgr_Embori, TM1.vIveAgr_Embqtd, TM1.vIveAgr_Sitmov, TM1.vIveAgr_Sitkit FROM TV_IVE_AGR TM1 WHERE TM1.vIveAgr_Codfil = ? and TM1.vIveAgr_Sequen = ? and TM1.vIveAgr_Numite = ? ORDER BY TM1.vIveAgr_Codfil, TM1.vIveAgr_Sequen, TM1.vIveAgr_Numite ", false, 0, false, this, 100, 0, false)
     };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      // The four full reads share one mapping of 13 columns into 15 buffer slots. Right after
      // Embori (column 10) and Embqtd (column 11), a boolean slot records wasNull for that column,
      // so slots 10 and 12 are null flags and later columns shift. For example, column 12, Sitmov,
      // lands in buf[13], and column 13 lands in buf[14].
      switch ( cursor )
      {
            case 0 :
            case 1 :
            case 2 :
            case 7 :
               ((String[]) buf[0])[0] = rslt.getVarchar(1);
               ((String[]) buf[1])[0] = rslt.getVarchar(2);
               ((int[]) buf[2])[0] = rslt.getInt(3);
               ((String[]) buf[3])[0] = rslt.getVarchar(4);
               ((String[]) buf[4])[0] = rslt.getVarchar(5);
               ((int[]) buf[5])[0] = rslt.getInt(6);
               ((int[]) buf[6])[0] = rslt.getInt(7);
               ((BigDecimal[]) buf[7])[0] = rslt.getBigDecimal(8, 4);
               ((BigDecimal[]) buf[8])[0] = rslt.getBigDecimal(9, 2);
               ((int[]) buf[9])[0] = rslt.getInt(10);
               ((boolean[]) buf[10])[0] = rslt.wasNull();
               ((BigDecimal[]) buf[11])[0] = rslt.getBigDecimal(11, 4);
               ((boolean[]) buf[12])[0] = rslt.wasNull();
               ((String[]) buf[13])[0] = rslt.getVarchar(12);
               ((String[]) buf[14])[0] = rslt.getVarchar(13);
               return;
            // The key-only read fills just the first three slots: codfil, sequen and numite.
            case 3 :
               ((String[]) buf[0])[0] = rslt.getVarchar(1);
               ((String[]) buf[1])[0] = rslt.getVarchar(2);
               ((int[]) buf[2])[0] = rslt.getInt(3);
               return;
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms ) throws SQLException
   {
      // The read and delete statements take only the key, as parms 0 to 2 for codfil (length 3),
      // sequen (length 10) and numite.
      switch ( cursor )
      {
            case 0 :
            case 1 :
            case 2 :
            case 3 :
            case 6 :
            case 7 :
               stmt.setVarchar(1, (String)parms[0], 3);
               stmt.setVarchar(2, (String)parms[1], 10);
               stmt.setInt(3, ((Number) parms[2]).intValue());
               return;
            // The insert binds all 13 columns in table order. Each nullable column uses two slots,
            // so parms 0 to 14 are consumed.
            case 4 :
               stmt.setVarchar(1, (String)parms[0], 3);
               stmt.setVarchar(2, (String)parms[1], 10);
               stmt.setInt(3, ((Number) parms[2]).intValue());
               stmt.setVarchar(4, (String)parms[3], 3);
               stmt.setVarchar(5, (String)parms[4], 20);
               stmt.setInt(6, ((Number) parms[5]).intValue());
               stmt.setInt(7, ((Number) parms[6]).intValue());
               stmt.setBigDecimal(8, (BigDecimal)parms[7], 4);
               stmt.setBigDecimal(9, (BigDecimal)parms[8], 2);
               // A true flag binds SQL NULL and leaves the value slot unread. For example,
               // parms[9] true stores NULL in Embori and ignores parms[10]; Embqtd uses parms[11]
               // and parms[12] the same way.
               if ( ((Boolean) parms[9]).booleanValue() )
               {
                  stmt.setNull( 10 , Types.INTEGER );
               }
               else
               {
                  stmt.setInt(10, ((Number) parms[10]).intValue());
               }
               if ( ((Boolean) parms[11]).booleanValue() )
               {
                  stmt.setNull( 11 , Types.NUMERIC );
               }
               else
               {
                  stmt.setBigDecimal(11, (BigDecimal)parms[12], 4);
               }
               stmt.setVarchar(12, (String)parms[13], 1);
               stmt.setVarchar(13, (String)parms[14], 1);
               return;
            // The update binds the ten non-key columns first, in parms 0 to 11, with flag/value
            // pairs at 6/7 and 8/9. The key follows in parms 12 to 14 for the WHERE clause. Codmat
            // is bound with length 20 here, as in the insert.
            case 5 :
               stmt.setVarchar(1, (String)parms[0], 3);
               stmt.setVarchar(2, (String)parms[1], 20);
               stmt.setInt(3, ((Number) parms[2]).intValue());
               stmt.setInt(4, ((Number) parms[3]).intValue());
               stmt.setBigDecimal(5, (BigDecimal)parms[4], 4);
               stmt.setBigDecimal(6, (BigDecimal)parms[5], 2);
               if ( ((Boolean) parms[6]).booleanValue() )
               {
                  stmt.setNull( 7 , Types.INTEGER );
               }
               else
               {
                  stmt.setInt(7, ((Number) parms[7]).intValue());
               }
               if ( ((Boolean) parms[8]).booleanValue() )
               {
                  stmt.setNull( 8 , Types.NUMERIC );
               }
               else
               {
                  stmt.setBigDecimal(8, (BigDecimal)parms[9], 4);
               }
               stmt.setVarchar(9, (String)parms[10], 1);
               stmt.setVarchar(10, (String)parms[11], 1);
               stmt.setVarchar(11, (String)parms[12], 3);
               stmt.setVarchar(12, (String)parms[13], 10);
               stmt.setInt(13, ((Number) parms[14]).intValue());
               return;
      }
   }

}
