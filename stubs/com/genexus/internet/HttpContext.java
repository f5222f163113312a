/* Stand-in for the GeneXus Java runtime: the HTTP side of a program. Outside a web request it still
   exists, with no cookies, no parameters and a response that discards what it gets. */
package com.genexus.internet;

import com.genexus.GXutil;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Date;
import javax.servlet.http.Cookie;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class HttpContext
{
   public MsgList GX_msglist = new MsgList();
   public String wjLoc = "" ;
   public short nUserReturn ;
   private final HttpServletRequest request ;
   private final HttpServletResponse response ;
   private final HttpRequest httpRequest ;
   private final HttpResponse httpResponse ;
   private final String[] parms ;
   private int nextParm ;

   public HttpContext( )
   {
      this(null, null);
   }

   public HttpContext( HttpServletRequest request ,
                       HttpServletResponse response )
   {
      this.request = request;
      this.response = response;
      this.httpRequest = new HttpRequest(request);
      this.httpResponse = new HttpResponse(response);
      String query = ( request == null ) ? null : request.getQueryString() ;
      this.parms = ( query == null || query.isEmpty() ) ? new String[0] : query.split(",") ;
   }

   public HttpServletRequest getRequest( )
   {
      return request ;
   }

   public HttpRequest getHttpRequest( )
   {
      return httpRequest ;
   }

   public HttpResponse getHttpResponse( )
   {
      return httpResponse ;
   }

   /* The next comma-separated parameter of the query string, "" when there is none. */
   public String GetNextPar( )
   {
      if ( nextParm >= parms.length )
      {
         return "" ;
      }
      return URLDecoder.decode(parms[nextParm++], StandardCharsets.UTF_8);
   }

   public String getCookie( String name )
   {
      if ( request != null && request.getCookies() != null )
      {
         for ( Cookie cookie : request.getCookies() )
         {
            if ( cookie.getName().equals(name) )
            {
               return cookie.getValue() ;
            }
         }
      }
      return "" ;
   }

   public int setCookie( String name ,
                         String value ,
                         String path ,
                         Date expires ,
                         String domain ,
                         int secure )
   {
      if ( response != null )
      {
         Cookie cookie = new Cookie(name, value);
         if ( ! path.isEmpty() )
         {
            cookie.setPath(path);
         }
         if ( ! domain.isEmpty() )
         {
            cookie.setDomain(domain);
         }
         if ( ! expires.equals(GXutil.nullDate()) )
         {
            cookie.setMaxAge((int) Math.max(0, (expires.getTime() - System.currentTimeMillis()) / 1000));
         }
         cookie.setSecure(secure != 0);
         response.addCookie(cookie);
      }
      return 0 ;
   }

   public void redirect( String url )
   {
      if ( response != null )
      {
         try
         {
            response.sendRedirect(url);
         }
         catch ( IOException e )
         {
            throw new UncheckedIOException(e);
         }
      }
   }
}
