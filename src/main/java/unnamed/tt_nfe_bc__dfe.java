/*
 * Supplies the SQL and parameter binding for the five cursors that tt_nfe_bc runs by index. Index
 * 0 is a locking read of a TT_NFE row, 1 a key-existence read, 2 a full read, 3 the insert and 4
 * the update. setParameters binds the Object[] the caller passes to execute. getResults copies a
 * fetched row into element 0 of the result arrays registered in tt_nfe_bc.initialize.
 */
package unnamed;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;
import com.genexus.db.UpdateCursor;

import java.sql.SQLException;

final  class tt_nfe_bc__dfe extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      // Array order fixes the cursor indexes and has to match the result buffers tt_nfe_bc
      // registers. With NOWAIT, the locking read fails instead of waiting when another session
      // holds the row.
      return new Cursor[] {
          new ForEachCursor("BC000B2", "SELECT id_doc, ven_codfil, ven_sequen FROM TT_NFE WHERE id_doc = ?  FOR UPDATE OF TT_NFE NOWAIT", false, 0, true, this, 1, 0, false)
         ,new ForEachCursor("BC000B3", "SELECT id_doc FROM TT_NFE WHERE id_doc = ? ", false, 0, false, this, 1, 0, false)
         ,new ForEachCursor("BC000B4", "SELECT TM1.id_doc, TM1.ven_codfil, TM1.ven_sequen FROM TT_NFE TM1 WHERE TM1.id_doc = ? ORDER BY TM1.id_doc ", false, 0, false, this, 100, 0, false)
         ,new UpdateCursor("BC000B5", "INSERT INTO TT_NFE(id_doc, ven_codfil, ven_sequen) VALUES(?, ?, ?)", 0)
         ,new UpdateCursor("BC000B6", "UPDATE TT_NFE SET ven_codfil=?, ven_sequen=?  WHERE id_doc = ?", 0)
     };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      // Cursors 0 and 2 return the same three columns, so they share one mapping. Cursor 1 returns
      // only id_doc.
      switch ( cursor )
      {
            case 0 :
            case 2 :
               ((int[]) buf[0])[0] = rslt.getInt(1);
               ((String[]) buf[1])[0] = rslt.getVarchar(2);
               ((String[]) buf[2])[0] = rslt.getVarchar(3);
               return;
            case 1 :
               ((int[]) buf[0])[0] = rslt.getInt(1);
               return;
      }
   }

   /**
    * The update (4) binds id_doc last because it is the final placeholder, in its WHERE clause.
    * ven_codfil is bound with length 3 and ven_sequen with length 10, as in the insert.
    */
   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms ) throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
            case 1 :
            case 2 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               return;
            case 3 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setVarchar(2, (String)parms[1], 3);
               stmt.setVarchar(3, (String)parms[2], 10);
               return;
            case 4 :
               stmt.setVarchar(1, (String)parms[0], 3);
               stmt.setVarchar(2, (String)parms[1], 10);
               stmt.setInt(3, ((Number) parms[2]).intValue());
               return;
      }
   }

   public String getDataStoreName( )
   {
      return "DFE";
   }

}
