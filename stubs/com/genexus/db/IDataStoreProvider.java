/* Stand-in for the GeneXus Java runtime: runs a program's cursors. */
package com.genexus.db;

public interface IDataStoreProvider
{
   void execute( int cursor ,
                 Object[] parms ) ;

   int getStatus( int cursor ) ;

   void readNext( int cursor ) ;

   void close( int cursor ) ;
}
