/* Stand-in for the GeneXus Java runtime: the base of generated procedures. */
package com.genexus;

import com.genexus.internet.HttpContext;

public abstract class GXProcedure
{
   protected int remoteHandle ;
   protected ModelContext context ;
   protected HttpContext httpContext ;

   public GXProcedure( int remoteHandle ,
                       ModelContext context ,
                       String location )
   {
      this.remoteHandle = remoteHandle;
      this.context = context;
      this.httpContext = context.getHttpContext();
   }

   /* The main program ends the work of its remoteHandle; a called procedure leaves it to its caller. */
   protected void exitApplication( )
   {
      if ( Application.realMainProgram == this )
      {
         Application.cleanup(context, this, remoteHandle);
      }
   }
}
