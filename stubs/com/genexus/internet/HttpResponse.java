/* Stand-in for the GeneXus Java runtime: the response of a web object; outside a web request it discards what it gets. */
package com.genexus.internet;

import java.io.IOException;
import java.io.UncheckedIOException;
import javax.servlet.http.HttpServletResponse;

public class HttpResponse
{
   private final HttpServletResponse response ;

   public HttpResponse( HttpServletResponse response )
   {
      this.response = response;
   }

   public void addString( String value )
   {
      if ( response != null )
      {
         try
         {
            response.getWriter().write(value);
         }
         catch ( IOException e )
         {
            throw new UncheckedIOException(e);
         }
      }
   }

   public void addHeader( String name ,
                          String value )
   {
      if ( response != null )
      {
         response.setHeader(name, value);
      }
   }
}
