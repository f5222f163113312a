/* Stand-in for the GeneXus Java runtime: an insert, update or delete. */
package com.genexus.db;

public class UpdateCursor extends Cursor
{
   public UpdateCursor( String name ,
                        String sql ,
                        int errMask )
   {
      super(name, sql);
   }
}
