/* Stand-in for the GeneXus Java runtime: runs the cursors of a helper on the connection of its
   datastore for the remoteHandle, and copies each row into the buffers given at construction. */
package com.genexus.db;

import com.genexus.Application;
import com.genexus.ModelContext;

import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Savepoint;

public class DataStoreProvider implements IDataStoreProvider
{
   private final int remoteHandle ;
   private final ILocalDataStoreHelper helper ;
   private final Cursor[] cursors ;
   private final Object[] buffers ;
   private final String dataStoreName ;

   public DataStoreProvider( ModelContext context ,
                             int remoteHandle ,
                             ILocalDataStoreHelper helper ,
                             Object[] buffers )
   {
      this.remoteHandle = remoteHandle;
      this.helper = helper;
      this.buffers = buffers;
      this.cursors = helper.getCursors();
      this.dataStoreName = ( helper instanceof DataStoreHelperBase ) ? ((DataStoreHelperBase) helper).getDataStoreName() : "DEFAULT" ;
   }

   /* A statement that fails undoes only itself (through a savepoint), so the transaction goes on. */
   public void execute( int cursor ,
                        Object[] parms )
   {
      Cursor c = cursors[cursor];
      Connection con = Application.getConnection(remoteHandle, dataStoreName);
      try
      {
         c.close();
         Savepoint savepoint = con.setSavepoint();
         try
         {
            c.status = 0;
            c.open(con, helper, cursor, parms, (Object[]) buffers[cursor]);
            con.releaseSavepoint(savepoint);
         }
         catch ( SQLException e )
         {
            con.rollback(savepoint);
            c.close();
            c.status = statusOf(c, e);
         }
      }
      catch ( SQLException e )
      {
         throw new RuntimeException(c.name + ": " + e.getMessage(), e);
      }
   }

   private static int statusOf( Cursor c ,
                                SQLException e )
   {
      if ( "23505".equals(e.getSQLState()) )
      {
         return 1 ;
      }
      if ( "55P03".equals(e.getSQLState()) )
      {
         return 103 ;
      }
      throw new RuntimeException(c.name + ": " + e.getMessage(), e);
   }

   public int getStatus( int cursor )
   {
      return cursors[cursor].status ;
   }

   public void readNext( int cursor )
   {
      try
      {
         cursors[cursor].readNext();
      }
      catch ( SQLException e )
      {
         throw new RuntimeException(cursors[cursor].name + ": " + e.getMessage(), e);
      }
   }

   public void close( int cursor )
   {
      try
      {
         cursors[cursor].close();
      }
      catch ( SQLException e )
      {
         throw new RuntimeException(cursors[cursor].name + ": " + e.getMessage(), e);
      }
   }
}
