/* Stand-in for the GeneXus Java runtime: the context a program runs in (its HTTP context and settings). */
package com.genexus;

import com.genexus.internet.HttpContext;

public final class ModelContext
{
   public final Globals globals = new Globals();
   private HttpContext httpContext ;

   public ModelContext( Class packageClass )
   {
   }

   public HttpContext getHttpContext( )
   {
      if ( httpContext == null )
      {
         httpContext = new HttpContext();
      }
      return httpContext ;
   }

   public void setHttpContext( HttpContext httpContext )
   {
      this.httpContext = httpContext;
   }

   public String getServerKey( )
   {
      return Application.getProperty("SERVER_KEY");
   }

   public ClientPreferences getClientPreferences( )
   {
      return new ClientPreferences();
   }

   public static final class Globals
   {
      public String sSOAPErrMsg = "" ;
   }
}
