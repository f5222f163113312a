/* Stand-in for the GeneXus Java runtime: the base of web panels and of business components (*_bc). */
package com.genexus.webpanels;

import com.genexus.Application;
import com.genexus.LocalUtil;
import com.genexus.ModelContext;
import com.genexus.internet.HttpContext;

public abstract class GXWebPanel
{
   protected HttpContext httpContext ;
   protected ModelContext context ;
   protected int remoteHandle ;
   protected LocalUtil localUtil = new LocalUtil();

   public GXWebPanel( HttpContext httpContext )
   {
      this(Application.getNewRemoteHandle(), new ModelContext(GXWebPanel.class));
      this.httpContext = httpContext;
      this.context.setHttpContext(httpContext);
   }

   public GXWebPanel( int remoteHandle ,
                      ModelContext context )
   {
      this.remoteHandle = remoteHandle;
      this.context = context;
      this.httpContext = context.getHttpContext();
   }

   protected Object getParm( Object[] parms ,
                             int index )
   {
      return parms[index] ;
   }

   protected void cleanup( )
   {
   }
}
