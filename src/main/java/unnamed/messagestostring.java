/*
 * Joins the descriptions of a collection of messages into one text, one description per line, and
 * returns it through the first slot of the output array.
 */
package unnamed;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

public final  class messagestostring extends GXProcedure
{
   public messagestostring( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( messagestostring.class ), "" );
   }

   public messagestostring( int remoteHandle ,
                            ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( GxObjectCollection aP0 ,
                        String[] aP1 )
   {
      execute_int(aP0, aP1);
   }

   private void execute_int( GxObjectCollection aP0 ,
                             String[] aP1 )
   {
      messagestostring.this.AV8pMessages = aP0;
      messagestostring.this.aP1 = aP1;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // An empty collection leaves the text empty.
      AV9pTexto = "" ;
      AV11GXV1 = 1 ;
      while ( AV11GXV1 <= AV8pMessages.size() )
      {
         AV10Message = (SdtMessages_Message)AV8pMessages.elementAt(-1+AV11GXV1);
         // A newline goes before every description but the first, so two messages "a" and "b" give
         // "a", newLine, "b", with no trailing newline.
         if ( AV11GXV1 > 1 )
         {
            AV9pTexto = AV9pTexto + GXutil.newLine( ) ;
         }
         // Only descriptions are used; each message's id and type are dropped.
         AV9pTexto = AV9pTexto + AV10Message.getgxTv_SdtMessages_Message_Description() ;
         AV11GXV1 = AV11GXV1+1 ;
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // The caller sees the text only here, after the loop has finished.
      this.aP1[0] = messagestostring.this.AV9pTexto;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV9pTexto = "" ;
      AV10Message = new SdtMessages_Message(remoteHandle, context);
      Gx_err = (short)(0) ;
   }

   private short Gx_err ;
   private int AV11GXV1 ;
   private String AV9pTexto ;
   private String[] aP1 ;
   private GxObjectCollection AV8pMessages ;
   private SdtMessages_Message AV10Message ;
}
