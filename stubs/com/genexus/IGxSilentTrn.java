/* Stand-in for the GeneXus Java runtime: what a business component (*_bc) offers its SDT. */
package com.genexus;

import com.genexus.internet.MsgList;

public interface IGxSilentTrn
{
   void LoadKey( Object[] key ) ;

   void Save( ) ;

   void Check( ) ;

   int Errors( ) ;

   MsgList GetMessages( ) ;

   void SetMode( String mode ) ;
}
