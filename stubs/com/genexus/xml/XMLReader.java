/* Stand-in for the GeneXus Java runtime: reads XML node by node, over the JDK's DOM parser.
   An element without child elements is one simple node (type 1) holding its text; any other
   element is a start node (type 1) and an end node (type 2). */
package com.genexus.xml;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import javax.xml.parsers.DocumentBuilderFactory;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class XMLReader
{
   private final ArrayList<Object[]> nodes = new ArrayList<>();
   private int position = -1 ;

   /* A text that is not XML gives no nodes. */
   public void openFromString( String xml )
   {
      nodes.clear();
      position = -1;
      try
      {
         DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
         factory.setNamespaceAware(true);
         flatten(factory.newDocumentBuilder().parse(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8))).getDocumentElement());
      }
      catch ( Exception e )
      {
         nodes.clear();
      }
   }

   private void flatten( Element element )
   {
      ArrayList<Element> children = new ArrayList<>();
      for ( Node child = element.getFirstChild() ; child != null ; child = child.getNextSibling() )
      {
         if ( child instanceof Element )
         {
            children.add((Element) child);
         }
      }
      if ( children.isEmpty() )
      {
         nodes.add(new Object[] {element, element.getTextContent(), 1, 1});
         return;
      }
      nodes.add(new Object[] {element, "", 1, 0});
      for ( Element child : children )
      {
         flatten(child);
      }
      nodes.add(new Object[] {element, "", 2, 0});
   }

   /* Moves to the next node: 1 while there is one, 0 at the end. */
   public short read( )
   {
      if ( position < nodes.size() )
      {
         position++;
      }
      return (short)(( position < nodes.size() ) ? 1 : 0) ;
   }

   private Object[] current( )
   {
      return ( position >= 0 && position < nodes.size() ) ? nodes.get(position) : new Object[] {null, "", 0, 0} ;
   }

   public String getName( )
   {
      Element element = (Element) current()[0];
      return ( element == null ) ? "" : element.getNodeName() ;
   }

   public String getLocalName( )
   {
      Element element = (Element) current()[0];
      return ( element == null ) ? "" : element.getLocalName() ;
   }

   public String getValue( )
   {
      return (String) current()[1] ;
   }

   public int getNodeType( )
   {
      return (Integer) current()[2] ;
   }

   public int getIsSimple( )
   {
      return (Integer) current()[3] ;
   }
}
