/* Stand-in for the GeneXus Java runtime: the base of web procedures (*_impl); each request runs
   under a remoteHandle of its own. */
package com.genexus.webpanels;

import com.genexus.Application;
import com.genexus.ModelContext;
import com.genexus.internet.HttpContext;

public abstract class GXWebProcedure
{
   protected HttpContext httpContext ;
   protected ModelContext context ;
   protected int remoteHandle ;

   public GXWebProcedure( HttpContext httpContext )
   {
      this.httpContext = httpContext;
      this.context = new ModelContext(getClass());
      this.context.setHttpContext(httpContext);
      this.remoteHandle = Application.getNewRemoteHandle();
   }

   public abstract void initialize( ) ;

   public abstract void webExecute( ) ;

   public void doExecute( )
   {
      initialize();
      webExecute();
   }

   protected void cleanup( )
   {
      Application.cleanup(context, this, remoteHandle);
   }
}
