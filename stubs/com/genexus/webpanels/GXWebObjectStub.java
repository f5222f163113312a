/* Stand-in for the GeneXus Java runtime: the servlet that runs a web object for each GET or POST. */
package com.genexus.webpanels;

import com.genexus.internet.HttpContext;

import java.io.IOException;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public abstract class GXWebObjectStub extends HttpServlet
{
   protected abstract void doExecute( HttpContext context ) throws Exception ;

   protected void doGet( HttpServletRequest req ,
                         HttpServletResponse res ) throws ServletException, IOException
   {
      callExecute(req, res);
   }

   protected void doPost( HttpServletRequest req ,
                          HttpServletResponse res ) throws ServletException, IOException
   {
      callExecute(req, res);
   }

   private void callExecute( HttpServletRequest req ,
                             HttpServletResponse res ) throws ServletException, IOException
   {
      req.setCharacterEncoding("UTF-8");
      res.setCharacterEncoding("UTF-8");
      try
      {
         doExecute(new HttpContext(req, res));
      }
      catch ( Exception e )
      {
         throw new ServletException(e);
      }
   }
}
