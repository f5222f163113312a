/*
 * Describes the SQL for the ContratoEmpresa table and its parents, Contratos and Empresas, in the
 * DFE data store. getCursors defines the statements, and the framework refers to each one by its
 * position in that array. setParameters binds integer keys from buf for a given position, and
 * getResults copies result columns into one-element int arrays in buf. The three methods must
 * agree on positions: reordering the array without changing both switches binds or reads the wrong
 * columns.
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

final  class contratoempresa__dfe extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor [] getCursors( )
   {
      // Positions: 0 reads a row by key with UPDLOCK, and 1, 4 and 7 read it without locking. 2, 5
      // and 13 check that a contract exists, and 3, 6 and 14 check that a company exists. 8
      // returns the next row after a key in key order, and 9 returns the previous one. 10 inserts
      // a row, 11 deletes it, and 12 scans all rows in key order.
      return new Cursor[]{
       new ForEachCursor("T000C2", "SELECT [id_contrato], [id_empresa] FROM dbo.[ContratoEmpresa] WITH (UPDLOCK) WHERE [id_contrato] = ? AND [id_empresa] = ? ",true, 0, false, this,1,0,false )
         ,new ForEachCursor("T000C3", "SELECT [id_contrato], [id_empresa] FROM dbo.[ContratoEmpresa] WITH (NOLOCK) WHERE [id_contrato] = ? AND [id_empresa] = ? ",true, 0, false, this,1,0,false )
         ,new ForEachCursor("T000C4", "SELECT [id_contrato] FROM dbo.[Contratos] WITH (NOLOCK) WHERE [id_contrato] = ? ",true, 0, false, this,1,0,false )
         ,new ForEachCursor("T000C5", "SELECT [id_Empresa] FROM dbo.[Empresas] WITH (NOLOCK) WHERE [id_Empresa] = ? ",true, 0, false, this,1,0,false )
         ,new ForEachCursor("T000C6", "SELECT TM1.[id_contrato], TM1.[id_empresa] FROM dbo.[ContratoEmpresa] TM1 WITH (NOLOCK) WHERE TM1.[id_contrato] = ? and TM1.[id_empresa] = ? ORDER BY TM1.[id_contrato], TM1.[id_empresa]  OPTION (FAST 100)",true, 0, false, this,100,0,false )
         ,new ForEachCursor("T000C7", "SELECT [id_contrato] FROM dbo.[Contratos] WITH (NOLOCK) WHERE [id_contrato] = ? ",true, 0, false, this,1,0,false )
         ,new ForEachCursor("T000C8", "SELECT [id_Empresa] FROM dbo.[Empresas] WITH (NOLOCK) WHERE [id_Empresa] = ? ",true, 0, false, this,1,0,false )
         ,new ForEachCursor("T000C9", "SELECT [id_contrato], [id_empresa] FROM dbo.[ContratoEmpresa] WITH (NOLOCK) WHERE [id_contrato] = ? AND [id_empresa] = ?  OPTION (FAST 1)",true, 0, false, this,1,0,false )
         ,new ForEachCursor("T000C10", "SELECT TOP 1 [id_contrato], [id_empresa] FROM dbo.[ContratoEmpresa] WITH (NOLOCK) WHERE ( [id_contrato] > ? or [id_contrato] = ? and [id_empresa] > ?) ORDER BY [id_contrato], [id_empresa]  OPTION (FAST 1)",true, 0, false, this,1,0,true )
         ,new ForEachCursor("T000C11", "SELECT TOP 1 [id_contrato], [id_empresa] FROM dbo.[ContratoEmpresa] WITH (NOLOCK) WHERE ( [id_contrato] < ? or [id_contrato] = ? and [id_empresa] < ?) ORDER BY [id_contrato] DESC, [id_empresa] DESC  OPTION (FAST 1)",true, 0, false, this,1,0,true )
         ,new UpdateCursor("T000C12", "INSERT INTO dbo.[ContratoEmpresa] ([id_contrato], [id_empresa]) VALUES (?, ?)", 0)
         ,new UpdateCursor("T000C13", "DELETE FROM dbo.[ContratoEmpresa]  WHERE [id_contrato] = ? AND [id_empresa] = ?", 0)
         ,new ForEachCursor("T000C14", "SELECT [id_contrato], [id_empresa] FROM dbo.[ContratoEmpresa] WITH (NOLOCK) ORDER BY [id_contrato], [id_empresa]  OPTION (FAST 100)",true, 0, false, this,100,0,false )
         ,new ForEachCursor("T000C15", "SELECT [id_contrato] FROM dbo.[Contratos] WITH (NOLOCK) WHERE [id_contrato] = ? ",true, 0, false, this,1,0,false )
         ,new ForEachCursor("T000C16", "SELECT [id_Empresa] FROM dbo.[Empresas] WITH (NOLOCK) WHERE [id_Empresa] = ? ",true, 0, false, this,1,0,false )
       };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf )
         throws SQLException
   {
      // Each buf slot must be an int[] with at least one element, or the cast or store fails. Slot
      // 0 takes the first selected column and slot 1 the second.
      switch ( cursor )
      {
            case 0 :
               ((int[]) buf[0])[0] = rslt.getInt(1);
               ((int[]) buf[1])[0] = rslt.getInt(2);
               return;
            case 1 :
               ((int[]) buf[0])[0] = rslt.getInt(1);
               ((int[]) buf[1])[0] = rslt.getInt(2);
               return;
            case 2 :
               ((int[]) buf[0])[0] = rslt.getInt(1);
               return;
            case 3 :
               ((int[]) buf[0])[0] = rslt.getInt(1);
               return;
            case 4 :
               ((int[]) buf[0])[0] = rslt.getInt(1);
               ((int[]) buf[1])[0] = rslt.getInt(2);
               return;
            case 5 :
               ((int[]) buf[0])[0] = rslt.getInt(1);
               return;
            case 6 :
               ((int[]) buf[0])[0] = rslt.getInt(1);
               return;
            case 7 :
               ((int[]) buf[0])[0] = rslt.getInt(1);
               ((int[]) buf[1])[0] = rslt.getInt(2);
               return;
            case 8 :
               ((int[]) buf[0])[0] = rslt.getInt(1);
               ((int[]) buf[1])[0] = rslt.getInt(2);
               return;
            case 9 :
               ((int[]) buf[0])[0] = rslt.getInt(1);
               ((int[]) buf[1])[0] = rslt.getInt(2);
               return;
            // Positions 10 and 11 are the insert and delete and return no rows, so they have no
            // case here. Position 12 is the full scan and returns both key columns.
            case 12 :
               ((int[]) buf[0])[0] = rslt.getInt(1);
               ((int[]) buf[1])[0] = rslt.getInt(2);
               return;
            // The existence checks select a single key column, so only buf[0] is filled.
            case 13 :
               ((int[]) buf[0])[0] = rslt.getInt(1);
               return;
            case 14 :
               ((int[]) buf[0])[0] = rslt.getInt(1);
               return;
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] buf )
         throws SQLException
   {
      // Every buf entry must be a Number, and its int value is bound to the placeholder in the
      // same order. Position 12 has no placeholders and so no case.
      switch ( cursor )
      {
            case 0 :
               stmt.setInt(1, ((Number) buf[0]).intValue());
               stmt.setInt(2, ((Number) buf[1]).intValue());
               return;
            case 1 :
               stmt.setInt(1, ((Number) buf[0]).intValue());
               stmt.setInt(2, ((Number) buf[1]).intValue());
               return;
            case 2 :
               stmt.setInt(1, ((Number) buf[0]).intValue());
               return;
            case 3 :
               stmt.setInt(1, ((Number) buf[0]).intValue());
               return;
            case 4 :
               stmt.setInt(1, ((Number) buf[0]).intValue());
               stmt.setInt(2, ((Number) buf[1]).intValue());
               return;
            case 5 :
               stmt.setInt(1, ((Number) buf[0]).intValue());
               return;
            case 6 :
               stmt.setInt(1, ((Number) buf[0]).intValue());
               return;
            case 7 :
               stmt.setInt(1, ((Number) buf[0]).intValue());
               stmt.setInt(2, ((Number) buf[1]).intValue());
               return;
            // For next and previous row, buf[0] and buf[1] both take id_contrato and buf[2] takes
            // id_empresa. SQL evaluates AND before OR, so buf {5, 5, 3} finds the first row with
            // contract above 5, or contract 5 with company above 3.
            case 8 :
               stmt.setInt(1, ((Number) buf[0]).intValue());
               stmt.setInt(2, ((Number) buf[1]).intValue());
               stmt.setInt(3, ((Number) buf[2]).intValue());
               return;
            case 9 :
               stmt.setInt(1, ((Number) buf[0]).intValue());
               stmt.setInt(2, ((Number) buf[1]).intValue());
               stmt.setInt(3, ((Number) buf[2]).intValue());
               return;
            // The insert takes id_contrato then id_empresa, in the column order of the statement.
            case 10 :
               stmt.setInt(1, ((Number) buf[0]).intValue());
               stmt.setInt(2, ((Number) buf[1]).intValue());
               return;
            // The delete matches one row by the full key.
            case 11 :
               stmt.setInt(1, ((Number) buf[0]).intValue());
               stmt.setInt(2, ((Number) buf[1]).intValue());
               return;
            case 13 :
               stmt.setInt(1, ((Number) buf[0]).intValue());
               return;
            case 14 :
               stmt.setInt(1, ((Number) buf[0]).intValue());
               return;
      }
   }

   /**
    * This name ties the cursors to the DFE data store.
    */
   public String getDataStoreName( )
   {
      return "DFE";
   }

}
