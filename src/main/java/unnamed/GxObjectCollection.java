/*
 * Thin subclass of GXSimpleCollection that only adds constructors. Each constructor forwards its
 * arguments unchanged to the matching superclass constructor, and the class keeps no state of its
 * own.
 */
package unnamed;

import com.genexus.GXSimpleCollection;

import java.util.Vector;

public class GxObjectCollection extends GXSimpleCollection
{
   public GxObjectCollection( )
   {
      super();
   }

   /**
    * With no remote handle argument, -1 is passed up as the handle, so this form builds the same
    * collection as the four-argument form called with -1.
    */
   public GxObjectCollection( Class elementsType ,
                              String elementsName ,
                              String containedXmlNamespace )
   {
      super(elementsType, elementsName, containedXmlNamespace, -1);
   }

   public GxObjectCollection( Class elementsType ,
                              String elementsName ,
                              String containedXmlNamespace ,
                              int remoteHandle )
   {
      super(elementsType, elementsName, containedXmlNamespace, remoteHandle);
   }

   /**
    * The Vector goes to the superclass as is; the superclass decides how it fills the collection.
    */
   public GxObjectCollection( Class elementsType ,
                              String elementsName ,
                              String containedXmlNamespace ,
                              Vector struct ,
                              int remoteHandle )
   {
      super(elementsType, elementsName, containedXmlNamespace, struct, remoteHandle);
   }

}
