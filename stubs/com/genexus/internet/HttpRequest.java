/* Stand-in for the GeneXus Java runtime: the request of a web object. */
package com.genexus.internet;

import javax.servlet.http.HttpServletRequest;

public class HttpRequest
{
   private final HttpServletRequest request ;

   public HttpRequest( HttpServletRequest request )
   {
      this.request = request;
   }

   /* A form or query-string variable, "" when absent. */
   public String getVariable( String name )
   {
      String value = ( request == null ) ? null : request.getParameter(name) ;
      return ( value == null ) ? "" : value ;
   }
}
