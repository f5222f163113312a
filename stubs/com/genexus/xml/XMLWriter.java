/* Stand-in for the GeneXus Java runtime: writes XML text. writeAttribute applies to the element
   written last, by writeStartElement or writeElement. */
package com.genexus.xml;

import java.util.ArrayDeque;

public class XMLWriter
{
   private StringBuilder out = new StringBuilder();
   private final ArrayDeque<String> open = new ArrayDeque<>();
   private String pendingTail ;

   public void openToString( )
   {
      out = new StringBuilder();
      open.clear();
      pendingTail = null;
   }

   public void writeStartElement( String name )
   {
      flushTag();
      out.append('<').append(name);
      pendingTail = ">";
      open.push(name);
   }

   public void writeElement( String name ,
                             String value )
   {
      flushTag();
      out.append('<').append(name);
      pendingTail = ">" + escape(value) + "</" + name + ">";
   }

   public void writeAttribute( String name ,
                               String value )
   {
      out.append(' ').append(name).append("=\"").append(escape(value)).append('"');
   }

   public void writeEndElement( )
   {
      flushTag();
      out.append("</").append(open.pop()).append('>');
   }

   public void close( )
   {
      flushTag();
   }

   public String getResultingString( )
   {
      flushTag();
      return out.toString();
   }

   private void flushTag( )
   {
      if ( pendingTail != null )
      {
         out.append(pendingTail);
         pendingTail = null;
      }
   }

   private static String escape( String value )
   {
      return value.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
   }
}
