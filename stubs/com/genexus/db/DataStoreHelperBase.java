/* Stand-in for the GeneXus Java runtime: the base of cursor helpers; it names their datastore. */
package com.genexus.db;

public abstract class DataStoreHelperBase
{
   public String getDataStoreName( )
   {
      return "DEFAULT" ;
   }
}
