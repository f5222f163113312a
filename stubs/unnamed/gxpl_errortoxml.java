/* Stand-in for the GXquery object gxpl_ErrorToXML: an error description as the XML element
   <Error><Description>...</Description></Error>, the text escaped. */
package unnamed;

import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.xml.XMLWriter;

public final  class gxpl_errortoxml extends GXProcedure
{
   public gxpl_errortoxml( int remoteHandle ,
                           ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( String aP0 ,
                        String[] aP1 )
   {
      execute_int(aP0, aP1);
   }

   private void execute_int( String aP0 ,
                             String[] aP1 )
   {
      gxpl_errortoxml.this.AV8ErrDsc = aP0;
      this.aP1 = aP1;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      AV10XMLWriter.openToString();
      AV10XMLWriter.writeStartElement("Error");
      AV10XMLWriter.writeElement("Description", AV8ErrDsc);
      AV10XMLWriter.writeEndElement();
      AV10XMLWriter.close();
      AV9XML = AV10XMLWriter.getResultingString() ;
      cleanup();
   }

   protected void cleanup( )
   {
      this.aP1[0] = gxpl_errortoxml.this.AV9XML;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV9XML = "" ;
      AV10XMLWriter = new XMLWriter();
      Gx_err = (short)(0) ;
   }

   private short Gx_err ;
   private String AV8ErrDsc ;
   private String AV9XML ;
   private String[] aP1 ;
   private XMLWriter AV10XMLWriter ;
}
