/*
 * Maps one record of seven values between Java fields, XML, JSON and a plain struct: four
 * comparison flags, a link counter, a completion flag, and two lazily created collections of
 * sample items. readxml walks the child elements of the current node and fills the fields, and
 * writexml emits them in the same fixed order. tojson, setStruct and getStruct copy the same
 * fields in that order. readxml keeps its progress in the readOk, nOutParmCount and sTagName
 * fields, so two reads must not run on one instance at the same time.
 */
package unnamed;

import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.io.Serializable;

public final  class SdtSDTBuscaVinculos extends GXXMLSerializable implements Cloneable, Serializable
{
   /**
    * Builds a fresh ModelContext keyed on this class, for callers that have no context to pass in.
    */
   public SdtSDTBuscaVinculos( )
   {
      this(  new ModelContext(SdtSDTBuscaVinculos.class));
   }

   public SdtSDTBuscaVinculos( ModelContext context )
   {
      super( context, "SdtSDTBuscaVinculos");
   }

   public SdtSDTBuscaVinculos( int remoteHandle ,
                               ModelContext context )
   {
      super( remoteHandle , context, "SdtSDTBuscaVinculos");
   }

   /**
    * Calls the no-argument constructor first so a context exists before setStruct builds the
    * collections.
    */
   public SdtSDTBuscaVinculos( StructSdtSDTBuscaVinculos struct )
   {
      this();
      setStruct(struct);
   }

   /**
    * Returns a positive value on success and a negative one when a child element is not
    * recognised. If the start tag is an empty element, nothing is read and it returns 1 with every
    * field unchanged.
    */
   public short readxml( XMLReader oReader ,
                         String sName )
   {
      short GXSoapError = 1 ;
      // The start tag's name is the loop's stop marker: reading ends at the matching end tag.
      sTagName = oReader.getName() ;
      if (oReader.getIsSimple() == 0 )
      {
         GXSoapError = oReader.read() ;
         nOutParmCount = (short)(0) ;
         // Loops until the reader is back at the end tag of the same name or an error has been
         // set. Node type 1 is also tested so that a child element that happens to share the
         // parent's name does not end the loop.
         while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
         {
            // readOk is cleared on each pass. Any branch below that consumes an element sets it
            // again.
            readOk = (short)(0) ;
            // The branches are separate ifs, not else-ifs. Each one advances the reader, so
            // elements arriving in the written order can all be consumed in a single pass.
            if ( GXutil.strcmp2(oReader.getLocalName(), "ComparaQtdReg") )
            {
               // Only the exact text "true" or "1" gives true. Anything else, including "True" or
               // an empty value, gives false.
               gxTv_SdtSDTBuscaVinculos_Comparaqtdreg = ((0==GXutil.strcmp(oReader.getValue(),"true")) || (0==GXutil.strcmp(oReader.getValue(),"1"))) ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "ComparaEmbalagem") )
            {
               gxTv_SdtSDTBuscaVinculos_Comparaembalagem = ((0==GXutil.strcmp(oReader.getValue(),"true")) || (0==GXutil.strcmp(oReader.getValue(),"1"))) ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "ComparaQtdmov") )
            {
               gxTv_SdtSDTBuscaVinculos_Comparaqtdmov = ((0==GXutil.strcmp(oReader.getValue(),"true")) || (0==GXutil.strcmp(oReader.getValue(),"1"))) ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "ComparaSequencia") )
            {
               gxTv_SdtSDTBuscaVinculos_Comparasequencia = ((0==GXutil.strcmp(oReader.getValue(),"true")) || (0==GXutil.strcmp(oReader.getValue(),"1"))) ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "AmostraINF") )
            {
               // The collection is created on first sight of its element, so repeated AmostraINF
               // elements add to one collection.
               if ( gxTv_SdtSDTBuscaVinculos_Amostrainf == null )
               {
                  gxTv_SdtSDTBuscaVinculos_Amostrainf = new GxObjectCollection( SdtSDTRetornoDPComm_Inf.class, "SDTRetornoDPComm_Inf", "TotallNfe", remoteHandle);
               }
               // An empty AmostraINF tag leaves the collection created but empty.
               if ( oReader.getIsSimple() == 0 )
               {
                  GXSoapError = gxTv_SdtSDTBuscaVinculos_Amostrainf.readxmlcollection(oReader, "AmostraINF", "Item") ;
               }
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "AmostraIVE") )
            {
               if ( gxTv_SdtSDTBuscaVinculos_Amostraive == null )
               {
                  gxTv_SdtSDTBuscaVinculos_Amostraive = new GxObjectCollection( SdtSDTRetornoDPComm_Ive.class, "SDTRetornoDPComm_Ive", "TotallNfe", remoteHandle);
               }
               if ( oReader.getIsSimple() == 0 )
               {
                  GXSoapError = gxTv_SdtSDTBuscaVinculos_Amostraive.readxmlcollection(oReader, "AmostraIVE", "Item") ;
               }
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "ContadorVinculos") )
            {
               // The text is parsed as a long and then narrowed to int, so a value beyond the int
               // range wraps around.
               gxTv_SdtSDTBuscaVinculos_Contadorvinculos = (int)(GXutil.lval( oReader.getValue())) ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "VinculoCompleto") )
            {
               gxTv_SdtSDTBuscaVinculos_Vinculocompleto = ((0==GXutil.strcmp(oReader.getValue(),"true")) || (0==GXutil.strcmp(oReader.getValue(),"1"))) ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            // Counts passes, not elements, so the error code says which pass of the loop failed.
            nOutParmCount = (short)(nOutParmCount+1) ;
            if ( readOk == 0 )
            {
               // Appends to a message buffer shared through the context rather than replacing it,
               // so errors from earlier reads stay in it.
               context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Error reading " + sTagName + GXutil.newLine( ) ;
               // The negative pass number also ends the loop. For example, an unknown element met
               // on the third pass makes readxml return -3.
               GXSoapError = (short)((-1*nOutParmCount)) ;
            }
         }
         return GXSoapError ;
      }
      return GXSoapError ;
   }

   public void writexml( XMLWriter oWriter ,
                         String sName ,
                         String sNameSpace )
   {
      writexml(oWriter, sName, sNameSpace, true);
   }

   /**
    * sIncludeState is accepted but not read. Empty name and namespace arguments fall back to the
    * record's default name and namespace.
    */
   public void writexml( XMLWriter oWriter ,
                         String sName ,
                         String sNameSpace ,
                         boolean sIncludeState )
   {
      if ( GXutil.strcmp("", sName) == 0 )
      {
         sName = "SDTBuscaVinculos" ;
      }
      if ( GXutil.strcmp("", sNameSpace) == 0 )
      {
         sNameSpace = "TotallNfe" ;
      }
      oWriter.writeStartElement(sName);
      // A namespace that starts with the 10-character marker "[*:nosend]" suppresses the xmlns
      // attribute. The marker is then stripped, so "[*:nosend]X" leaves "X" for the comparisons
      // below.
      if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
      {
         oWriter.writeAttribute("xmlns", sNameSpace);
      }
      else
      {
         sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace)-10) ;
      }
      oWriter.writeElement("ComparaQtdReg", GXutil.rtrim( GXutil.booltostr( gxTv_SdtSDTBuscaVinculos_Comparaqtdreg)));
      // When the parent namespace differs from the default, an xmlns attribute naming the default
      // is written right after each scalar element.
      if ( GXutil.strcmp(sNameSpace, "TotallNfe") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TotallNfe");
      }
      oWriter.writeElement("ComparaEmbalagem", GXutil.rtrim( GXutil.booltostr( gxTv_SdtSDTBuscaVinculos_Comparaembalagem)));
      if ( GXutil.strcmp(sNameSpace, "TotallNfe") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TotallNfe");
      }
      oWriter.writeElement("ComparaQtdmov", GXutil.rtrim( GXutil.booltostr( gxTv_SdtSDTBuscaVinculos_Comparaqtdmov)));
      if ( GXutil.strcmp(sNameSpace, "TotallNfe") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TotallNfe");
      }
      oWriter.writeElement("ComparaSequencia", GXutil.rtrim( GXutil.booltostr( gxTv_SdtSDTBuscaVinculos_Comparasequencia)));
      if ( GXutil.strcmp(sNameSpace, "TotallNfe") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TotallNfe");
      }
      // A null collection writes no element at all. An empty, non-null collection is still passed
      // on to writexmlcollection.
      if ( gxTv_SdtSDTBuscaVinculos_Amostrainf != null )
      {
         String sNameSpace1 ;
         sNameSpace1 = "TotallNfe" ;
         // When the parent already uses the default namespace, the marker prefix is added so that
         // the collection does not repeat the xmlns declaration.
         if ( GXutil.strcmp(sNameSpace, "TotallNfe") == 0 )
         {
            sNameSpace1 = "[*:nosend]" + "TotallNfe" ;
         }
         gxTv_SdtSDTBuscaVinculos_Amostrainf.writexmlcollection(oWriter, "AmostraINF", sNameSpace1, "Item", sNameSpace1);
      }
      if ( gxTv_SdtSDTBuscaVinculos_Amostraive != null )
      {
         String sNameSpace1 ;
         sNameSpace1 = "TotallNfe" ;
         if ( GXutil.strcmp(sNameSpace, "TotallNfe") == 0 )
         {
            sNameSpace1 = "[*:nosend]" + "TotallNfe" ;
         }
         gxTv_SdtSDTBuscaVinculos_Amostraive.writexmlcollection(oWriter, "AmostraIVE", sNameSpace1, "Item", sNameSpace1);
      }
      // Formats the counter as a whole number, width 5 with 0 decimals, and trims the padding.
      oWriter.writeElement("ContadorVinculos", GXutil.trim( GXutil.str( gxTv_SdtSDTBuscaVinculos_Contadorvinculos, 5, 0)));
      if ( GXutil.strcmp(sNameSpace, "TotallNfe") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TotallNfe");
      }
      oWriter.writeElement("VinculoCompleto", GXutil.rtrim( GXutil.booltostr( gxTv_SdtSDTBuscaVinculos_Vinculocompleto)));
      if ( GXutil.strcmp(sNameSpace, "TotallNfe") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TotallNfe");
      }
      oWriter.writeEndElement();
   }

   public void tojson( )
   {
      tojson( true) ;
   }

   /**
    * includeState is not read. Scalars are always added, and each collection is added only when it
    * is non-null.
    */
   public void tojson( boolean includeState )
   {
      AddObjectProperty("ComparaQtdReg", gxTv_SdtSDTBuscaVinculos_Comparaqtdreg, false);
      AddObjectProperty("ComparaEmbalagem", gxTv_SdtSDTBuscaVinculos_Comparaembalagem, false);
      AddObjectProperty("ComparaQtdmov", gxTv_SdtSDTBuscaVinculos_Comparaqtdmov, false);
      AddObjectProperty("ComparaSequencia", gxTv_SdtSDTBuscaVinculos_Comparasequencia, false);
      if (gxTv_SdtSDTBuscaVinculos_Amostrainf != null)
      {
         AddObjectProperty("AmostraINF", gxTv_SdtSDTBuscaVinculos_Amostrainf, false);
      }
      if (gxTv_SdtSDTBuscaVinculos_Amostraive != null)
      {
         AddObjectProperty("AmostraIVE", gxTv_SdtSDTBuscaVinculos_Amostraive, false);
      }
      AddObjectProperty("ContadorVinculos", gxTv_SdtSDTBuscaVinculos_Contadorvinculos, false);
      AddObjectProperty("VinculoCompleto", gxTv_SdtSDTBuscaVinculos_Vinculocompleto, false);
   }

   public boolean getgxTv_SdtSDTBuscaVinculos_Comparaqtdreg( )
   {
      return gxTv_SdtSDTBuscaVinculos_Comparaqtdreg ;
   }

   public void setgxTv_SdtSDTBuscaVinculos_Comparaqtdreg( boolean value )
   {
      gxTv_SdtSDTBuscaVinculos_Comparaqtdreg = value;
   }

   /**
    * Scalar "null" is only the type default: false here, and 0 for the counter. The matching
    * IsNull getters return false whatever the value.
    */
   public void setgxTv_SdtSDTBuscaVinculos_Comparaqtdreg_SetNull( )
   {
      gxTv_SdtSDTBuscaVinculos_Comparaqtdreg = false ;
   }

   public boolean getgxTv_SdtSDTBuscaVinculos_Comparaqtdreg_IsNull( )
   {
      return false ;
   }

   public boolean getgxTv_SdtSDTBuscaVinculos_Comparaembalagem( )
   {
      return gxTv_SdtSDTBuscaVinculos_Comparaembalagem ;
   }

   public void setgxTv_SdtSDTBuscaVinculos_Comparaembalagem( boolean value )
   {
      gxTv_SdtSDTBuscaVinculos_Comparaembalagem = value;
   }

   public void setgxTv_SdtSDTBuscaVinculos_Comparaembalagem_SetNull( )
   {
      gxTv_SdtSDTBuscaVinculos_Comparaembalagem = false ;
   }

   public boolean getgxTv_SdtSDTBuscaVinculos_Comparaembalagem_IsNull( )
   {
      return false ;
   }

   public boolean getgxTv_SdtSDTBuscaVinculos_Comparaqtdmov( )
   {
      return gxTv_SdtSDTBuscaVinculos_Comparaqtdmov ;
   }

   public void setgxTv_SdtSDTBuscaVinculos_Comparaqtdmov( boolean value )
   {
      gxTv_SdtSDTBuscaVinculos_Comparaqtdmov = value;
   }

   public void setgxTv_SdtSDTBuscaVinculos_Comparaqtdmov_SetNull( )
   {
      gxTv_SdtSDTBuscaVinculos_Comparaqtdmov = false ;
   }

   public boolean getgxTv_SdtSDTBuscaVinculos_Comparaqtdmov_IsNull( )
   {
      return false ;
   }

   public boolean getgxTv_SdtSDTBuscaVinculos_Comparasequencia( )
   {
      return gxTv_SdtSDTBuscaVinculos_Comparasequencia ;
   }

   public void setgxTv_SdtSDTBuscaVinculos_Comparasequencia( boolean value )
   {
      gxTv_SdtSDTBuscaVinculos_Comparasequencia = value;
   }

   public void setgxTv_SdtSDTBuscaVinculos_Comparasequencia_SetNull( )
   {
      gxTv_SdtSDTBuscaVinculos_Comparasequencia = false ;
   }

   public boolean getgxTv_SdtSDTBuscaVinculos_Comparasequencia_IsNull( )
   {
      return false ;
   }

   /**
    * Creates an empty collection on first access. After any call to this getter, IsNull reports
    * false.
    */
   public GxObjectCollection getgxTv_SdtSDTBuscaVinculos_Amostrainf( )
   {
      if (gxTv_SdtSDTBuscaVinculos_Amostrainf == null)
      {
         gxTv_SdtSDTBuscaVinculos_Amostrainf = new GxObjectCollection( SdtSDTRetornoDPComm_Inf.class, "SDTRetornoDPComm_Inf", "TotallNfe", remoteHandle);
      }
      return gxTv_SdtSDTBuscaVinculos_Amostrainf ;
   }

   public void setgxTv_SdtSDTBuscaVinculos_Amostrainf( GxObjectCollection value )
   {
      gxTv_SdtSDTBuscaVinculos_Amostrainf = value;
   }

   /**
    * Setting this field to null makes writexml and tojson leave the element out. A later getter
    * call recreates it empty.
    */
   public void setgxTv_SdtSDTBuscaVinculos_Amostrainf_SetNull( )
   {
      gxTv_SdtSDTBuscaVinculos_Amostrainf = null ;
   }

   /**
    * Tests the field directly, so unlike the getter it never creates the collection.
    */
   public boolean getgxTv_SdtSDTBuscaVinculos_Amostrainf_IsNull( )
   {
      if (gxTv_SdtSDTBuscaVinculos_Amostrainf == null)
      {
         return true ;
      }
      return false ;
   }

   /**
    * Lazily creates the collection in the same way as AmostraINF, with its own item class and type
    * name.
    */
   public GxObjectCollection getgxTv_SdtSDTBuscaVinculos_Amostraive( )
   {
      if (gxTv_SdtSDTBuscaVinculos_Amostraive == null)
      {
         gxTv_SdtSDTBuscaVinculos_Amostraive = new GxObjectCollection( SdtSDTRetornoDPComm_Ive.class, "SDTRetornoDPComm_Ive", "TotallNfe", remoteHandle);
      }
      return gxTv_SdtSDTBuscaVinculos_Amostraive ;
   }

   public void setgxTv_SdtSDTBuscaVinculos_Amostraive( GxObjectCollection value )
   {
      gxTv_SdtSDTBuscaVinculos_Amostraive = value;
   }

   /**
    * After this call, writexml and tojson leave AmostraIVE out.
    */
   public void setgxTv_SdtSDTBuscaVinculos_Amostraive_SetNull( )
   {
      gxTv_SdtSDTBuscaVinculos_Amostraive = null ;
   }

   /**
    * Tests the field directly, so calling it does not create the collection.
    */
   public boolean getgxTv_SdtSDTBuscaVinculos_Amostraive_IsNull( )
   {
      if (gxTv_SdtSDTBuscaVinculos_Amostraive == null)
      {
         return true ;
      }
      return false ;
   }

   public int getgxTv_SdtSDTBuscaVinculos_Contadorvinculos( )
   {
      return gxTv_SdtSDTBuscaVinculos_Contadorvinculos ;
   }

   public void setgxTv_SdtSDTBuscaVinculos_Contadorvinculos( int value )
   {
      gxTv_SdtSDTBuscaVinculos_Contadorvinculos = value;
   }

   public void setgxTv_SdtSDTBuscaVinculos_Contadorvinculos_SetNull( )
   {
      gxTv_SdtSDTBuscaVinculos_Contadorvinculos = 0 ;
   }

   public boolean getgxTv_SdtSDTBuscaVinculos_Contadorvinculos_IsNull( )
   {
      return false ;
   }

   public boolean getgxTv_SdtSDTBuscaVinculos_Vinculocompleto( )
   {
      return gxTv_SdtSDTBuscaVinculos_Vinculocompleto ;
   }

   public void setgxTv_SdtSDTBuscaVinculos_Vinculocompleto( boolean value )
   {
      gxTv_SdtSDTBuscaVinculos_Vinculocompleto = value;
   }

   public void setgxTv_SdtSDTBuscaVinculos_Vinculocompleto_SetNull( )
   {
      gxTv_SdtSDTBuscaVinculos_Vinculocompleto = false ;
   }

   public boolean getgxTv_SdtSDTBuscaVinculos_Vinculocompleto_IsNull( )
   {
      return false ;
   }

   /**
    * The remote handle is ignored. Only the scratch tag name is reset, and the field values are
    * left as they are.
    */
   public void initialize( int remoteHandle )
   {
      initialize( ) ;
   }

   public void initialize( )
   {
      sTagName = "" ;
      return  ;
   }

   /**
    * Any Throwable from clone() is rethrown as it is through rethrow, so a checked exception
    * escapes without a throws clause.
    */
   public SdtSDTBuscaVinculos Clone( )
   {
      try
      {
         return (SdtSDTBuscaVinculos)(clone());
      }
      catch ( Throwable thrown )
      {
         throw rethrow(thrown);
      }
   }

   /**
    * Always replaces both collections with new ones built from the struct's lists. Values are
    * applied through the setters in declaration order.
    */
   public void setStruct( StructSdtSDTBuscaVinculos struct )
   {
      setgxTv_SdtSDTBuscaVinculos_Comparaqtdreg(struct.getComparaqtdreg());
      setgxTv_SdtSDTBuscaVinculos_Comparaembalagem(struct.getComparaembalagem());
      setgxTv_SdtSDTBuscaVinculos_Comparaqtdmov(struct.getComparaqtdmov());
      setgxTv_SdtSDTBuscaVinculos_Comparasequencia(struct.getComparasequencia());
      setgxTv_SdtSDTBuscaVinculos_Amostrainf(new GxObjectCollection( SdtSDTRetornoDPComm_Inf.class, "SDTRetornoDPComm_Inf", "TotallNfe", struct.getAmostrainf(), remoteHandle));
      setgxTv_SdtSDTBuscaVinculos_Amostraive(new GxObjectCollection( SdtSDTRetornoDPComm_Ive.class, "SDTRetornoDPComm_Ive", "TotallNfe", struct.getAmostraive(), remoteHandle));
      setgxTv_SdtSDTBuscaVinculos_Contadorvinculos(struct.getContadorvinculos());
      setgxTv_SdtSDTBuscaVinculos_Vinculocompleto(struct.getVinculocompleto());
   }

   /**
    * Reads the collections through their lazy getters. A null collection therefore becomes an
    * empty one, and the instance is left non-null afterwards.
    */
   public StructSdtSDTBuscaVinculos getStruct( )
   {
      StructSdtSDTBuscaVinculos struct = new StructSdtSDTBuscaVinculos();
      struct.setComparaqtdreg(getgxTv_SdtSDTBuscaVinculos_Comparaqtdreg());
      struct.setComparaembalagem(getgxTv_SdtSDTBuscaVinculos_Comparaembalagem());
      struct.setComparaqtdmov(getgxTv_SdtSDTBuscaVinculos_Comparaqtdmov());
      struct.setComparasequencia(getgxTv_SdtSDTBuscaVinculos_Comparasequencia());
      struct.setAmostrainf(getgxTv_SdtSDTBuscaVinculos_Amostrainf().getStruct());
      struct.setAmostraive(getgxTv_SdtSDTBuscaVinculos_Amostraive().getStruct());
      struct.setContadorvinculos(getgxTv_SdtSDTBuscaVinculos_Contadorvinculos());
      struct.setVinculocompleto(getgxTv_SdtSDTBuscaVinculos_Vinculocompleto());
      return struct ;
   }

   // Rethrows any throwable unchanged without declaring it
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow( Throwable thrown ) throws T
   {
      // T is inferred as an unchecked type at the call site, so the compiler does not require the
      // exception to be declared. The RuntimeException return type only lets callers write "throw
      // rethrow(...)".
      throw (T) thrown;
   }

   /**
    * Set to 1 when the current readxml pass has consumed an element. Stays 0 when nothing matched.
    */
   protected short readOk ;
   /**
    * Pass counter for readxml, reset at the start of each read. It becomes the magnitude of the
    * error code.
    */
   protected short nOutParmCount ;
   protected int gxTv_SdtSDTBuscaVinculos_Contadorvinculos ;
   /**
    * Name of the element readxml is inside. The loop stops at this element's end tag.
    */
   protected String sTagName ;
   protected boolean gxTv_SdtSDTBuscaVinculos_Comparaqtdreg ;
   protected boolean gxTv_SdtSDTBuscaVinculos_Comparaembalagem ;
   protected boolean gxTv_SdtSDTBuscaVinculos_Comparaqtdmov ;
   protected boolean gxTv_SdtSDTBuscaVinculos_Comparasequencia ;
   protected boolean gxTv_SdtSDTBuscaVinculos_Vinculocompleto ;
   /**
    * Starts as null, so a freshly built instance emits no AmostraINF element until the collection
    * is read or set.
    */
   protected GxObjectCollection gxTv_SdtSDTBuscaVinculos_Amostrainf=null ;
   protected GxObjectCollection gxTv_SdtSDTBuscaVinculos_Amostraive=null ;
}
