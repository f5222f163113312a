/* Stand-in for the GeneXus Java runtime: the collection of generated code. Items are held by
   reference; add(x, 0) appends, elementAt is 0-based, indexof 1-based (0 when absent). */
package com.genexus;

import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Vector;

public class GXSimpleCollection
{
   private final ArrayList<Object> items = new ArrayList<>();
   private final Class elementsType ;
   private final int remoteHandle ;

   public GXSimpleCollection( )
   {
      this(Object.class, "", "", -1);
   }

   public GXSimpleCollection( Class elementsType ,
                              String elementsName ,
                              String containedXmlNamespace ,
                              int remoteHandle )
   {
      this.elementsType = elementsType;
      this.remoteHandle = remoteHandle;
   }

   /* Builds the items from their structs. */
   public GXSimpleCollection( Class elementsType ,
                              String elementsName ,
                              String containedXmlNamespace ,
                              Vector structs ,
                              int remoteHandle )
   {
      this(elementsType, elementsName, containedXmlNamespace, remoteHandle);
      for ( Object struct : structs )
      {
         items.add(reflect(() -> elementsType.getConstructor(struct.getClass()).newInstance(struct)));
      }
   }

   public void add( Object item ,
                    int index )
   {
      if ( index == 0 )
      {
         items.add(item);
      }
      else
      {
         items.add(index - 1, item);
      }
   }

   public Object elementAt( int index )
   {
      return items.get(index);
   }

   public int size( )
   {
      return items.size();
   }

   public int indexof( Object item )
   {
      return items.indexOf(item) + 1 ;
   }

   /* Sorts by the named properties, ascending; a name in parentheses sorts descending. */
   public void sort( String order )
   {
      Comparator<Object> comparator = null;
      for ( String key : order.split(",") )
      {
         String name = key.trim();
         boolean descending = name.startsWith("(") && name.endsWith(")");
         if ( descending )
         {
            name = name.substring(1, name.length() - 1).trim();
         }
         String property = name;
         Comparator<Object> byKey = Comparator.comparing(item -> (Comparable) getProperty(item, property));
         if ( descending )
         {
            byKey = byKey.reversed();
         }
         comparator = ( comparator == null ) ? byKey : comparator.thenComparing(byKey);
      }
      items.sort(comparator);
   }

   private static Object getProperty( Object item ,
                                      String name )
   {
      String getter = "getgxTv_" + item.getClass().getSimpleName() + "_" + name;
      for ( Method method : item.getClass().getMethods() )
      {
         if ( method.getName().equalsIgnoreCase(getter) && method.getParameterCount() == 0 )
         {
            return reflect(() -> method.invoke(item));
         }
      }
      throw new IllegalArgumentException("No property " + name + " in " + item.getClass().getSimpleName());
   }

   /* Reads the items of the collection element the reader is on; it stops on that element's end. */
   public short readxmlcollection( XMLReader oReader ,
                                   String sName ,
                                   String itemName )
   {
      short GXSoapError = oReader.read();
      while ( GXSoapError > 0 && GXutil.strcmp2(oReader.getLocalName(), itemName) )
      {
         Object item = reflect(() -> elementsType.getConstructor(int.class, ModelContext.class).newInstance(remoteHandle, new ModelContext(elementsType)));
         GXSoapError = (Short) reflect(() -> elementsType.getMethod("readxml", XMLReader.class, String.class).invoke(item, oReader, itemName));
         if ( GXSoapError > 0 )
         {
            items.add(item);
            GXSoapError = oReader.read();
         }
      }
      return GXSoapError ;
   }

   public void writexmlcollection( XMLWriter oWriter ,
                                   String name ,
                                   String nameSpace ,
                                   String itemName ,
                                   String itemNameSpace )
   {
      oWriter.writeStartElement(name);
      if ( ! nameSpace.startsWith("[*:nosend]") && nameSpace.length() > 0 )
      {
         oWriter.writeAttribute("xmlns", nameSpace);
      }
      for ( Object item : items )
      {
         reflect(() -> item.getClass().getMethod("writexml", XMLWriter.class, String.class, String.class).invoke(item, oWriter, itemName, itemNameSpace));
      }
      oWriter.writeEndElement();
   }

   public Vector getStruct( )
   {
      Vector structs = new Vector();
      for ( Object item : items )
      {
         structs.add(reflect(() -> item.getClass().getMethod("getStruct").invoke(item)));
      }
      return structs ;
   }

   private interface Reflective
   {
      Object run( ) throws ReflectiveOperationException ;
   }

   private static Object reflect( Reflective call )
   {
      try
      {
         return call.run();
      }
      catch ( InvocationTargetException e )
      {
         throw new RuntimeException(e.getCause());
      }
      catch ( ReflectiveOperationException e )
      {
         throw new RuntimeException(e);
      }
   }
}
