/*
 * XML-serializable record of three message fields: an identifier, a byte type and a description.
 * Accessors read and write the fields directly, and initialize resets the two strings.
 */
package unnamed;

import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

import java.io.Serializable;

public final  class SdtMessages_Message extends GXXMLSerializable implements Cloneable, Serializable
{
   public SdtMessages_Message( int remoteHandle ,
                               ModelContext context )
   {
      // The literal passed up is this type's own name, handed to the GXXMLSerializable base
      // together with the handle and context.
      super( remoteHandle, context, "SdtMessages_Message");
   }

   public void setgxTv_SdtMessages_Message_Id( String value )
   {
      // The identifier can be written here, but no accessor in this class returns it.
      gxTv_SdtMessages_Message_Id = value;
   }

   public byte getgxTv_SdtMessages_Message_Type( )
   {
      return gxTv_SdtMessages_Message_Type ;
   }

   public void setgxTv_SdtMessages_Message_Type( byte value )
   {
      gxTv_SdtMessages_Message_Type = value;
   }

   public String getgxTv_SdtMessages_Message_Description( )
   {
      return gxTv_SdtMessages_Message_Description ;
   }

   public void setgxTv_SdtMessages_Message_Description( String value )
   {
      gxTv_SdtMessages_Message_Description = value;
   }

   /**
    * Only the two strings are reset to empty. The type byte is left as it was, so on a new
    * instance it keeps the Java default 0.
    */
   public void initialize( )
   {
      gxTv_SdtMessages_Message_Id = "" ;
      gxTv_SdtMessages_Message_Description = "" ;
   }

   protected byte gxTv_SdtMessages_Message_Type ;
   protected String gxTv_SdtMessages_Message_Id ;
   protected String gxTv_SdtMessages_Message_Description ;
}
