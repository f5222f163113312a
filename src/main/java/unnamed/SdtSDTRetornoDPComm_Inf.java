/*
 * Holds one record of ten values (two ids, two strings, three integer codes and three BigDecimal
 * amounts) and moves it between XML, JSON and a plain struct. readxml walks the child elements of
 * the current tag, matches each by local name and parses its text into the matching field.
 * writexml emits the same ten elements in a fixed order under a namespace, and tojson hands each
 * field to AddObjectProperty under the same names. setStruct and getStruct copy field by field
 * through the accessors. readOk, nOutParmCount and sTagName are scratch state that only readxml
 * uses.
 */
package unnamed;

import com.genexus.DecimalUtil;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * No setter validates or range-checks its value; the digit widths used in writexml (9 and 5
 * digits, 12 with 4 decimals, 14 with 2 decimals) apply only when the record is written out.
 */
public final  class SdtSDTRetornoDPComm_Inf extends GXXMLSerializable implements Cloneable, Serializable
{
   public SdtSDTRetornoDPComm_Inf( )
   {
      // Builds a fresh ModelContext keyed to this class, so a caller with no context of its own
      // still gets a usable instance.
      this( new ModelContext(SdtSDTRetornoDPComm_Inf.class ));
   }

   public SdtSDTRetornoDPComm_Inf( ModelContext context )
   {
      super( context, "SdtSDTRetornoDPComm_Inf");
   }

   public SdtSDTRetornoDPComm_Inf( int remoteHandle ,
                                   ModelContext context )
   {
      super( remoteHandle, context, "SdtSDTRetornoDPComm_Inf");
   }

   public SdtSDTRetornoDPComm_Inf( StructSdtSDTRetornoDPComm_Inf struct )
   {
      // this() must run first so the instance has a context before setStruct copies the struct's
      // values in through the normal setters.
      this();
      setStruct(struct);
   }

   /**
    * Returns GXSoapError: a positive value means success, and a negative value is minus the pass
    * count at which an element went unrecognized. If the reader sits on a simple (empty) node,
    * nothing is read and the initial value 1 is returned.
    */
   public short readxml( XMLReader oReader ,
                         String sName )
   {
      short GXSoapError = 1;
      // The starting tag name marks where the loop stops, at the matching closing tag, and also
      // labels any error message.
      sTagName = oReader.getName() ;
      if ( oReader.getIsSimple() == 0 )
      {
         GXSoapError = oReader.read();
         nOutParmCount = (short)(0) ;
         // The loop runs while the reader has not returned to a node named like the starting tag,
         // or while it sits on an opening element (node type 1), and stops as soon as GXSoapError
         // drops to zero or below.
         while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
         {
            // Reset on each pass; it becomes 1 only if at least one known element was read in this
            // pass.
            readOk = (short)(0) ;
            // The tests are separate ifs, not else-ifs, so after one element is read the next
            // element can match a later test in the same pass. Elements in the order writexml
            // emits them can therefore be consumed together, while out-of-order elements take
            // extra passes.
            if ( GXutil.strcmp2( oReader.getLocalName(), "vInf_id_item") )
            {
               // lval parses the text as a long, and the cast to int keeps only its low 32 bits,
               // so values outside the int range wrap instead of failing.
               gxTv_SdtSDTRetornoDPComm_Inf_Vinf_id_item = (int)(GXutil.lval( oReader.getValue())) ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               // Advancing the reader after every match lets the following tests see the next
               // element.
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "vInf_id_doc") )
            {
               gxTv_SdtSDTRetornoDPComm_Inf_Vinf_id_doc = (int)(GXutil.lval( oReader.getValue())) ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "vInf_Filmat") )
            {
               // Strings are stored exactly as read, without trimming; writexml later right-trims
               // them on output.
               gxTv_SdtSDTRetornoDPComm_Inf_Vinf_filmat = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "vInf_Codmat") )
            {
               gxTv_SdtSDTRetornoDPComm_Inf_Vinf_codmat = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "vInf_Codcor") )
            {
               gxTv_SdtSDTRetornoDPComm_Inf_Vinf_codcor = (int)(GXutil.lval( oReader.getValue())) ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "vInf_Codtam") )
            {
               gxTv_SdtSDTRetornoDPComm_Inf_Vinf_codtam = (int)(GXutil.lval( oReader.getValue())) ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "vInf_Qtdmov") )
            {
               // Decimal amounts are parsed with stringToDec into BigDecimal, so no float rounding
               // is involved.
               gxTv_SdtSDTRetornoDPComm_Inf_Vinf_qtdmov = DecimalUtil.stringToDec( oReader.getValue()) ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "vInf_Vlrmov") )
            {
               gxTv_SdtSDTRetornoDPComm_Inf_Vinf_vlrmov = DecimalUtil.stringToDec( oReader.getValue()) ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "vInf_Embqtd") )
            {
               gxTv_SdtSDTRetornoDPComm_Inf_Vinf_embqtd = DecimalUtil.stringToDec( oReader.getValue()) ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "vInf_Embori") )
            {
               gxTv_SdtSDTRetornoDPComm_Inf_Vinf_embori = (int)(GXutil.lval( oReader.getValue())) ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            // Counts loop passes, not fields read; the count is what a failure reports.
            nOutParmCount = (short)(nOutParmCount+1) ;
            // A pass that matched nothing means an unknown element, which ends the read. Example:
            // if the third pass meets an unrecognized tag, nOutParmCount is 3 and the method
            // returns -3.
            if ( readOk == 0 )
            {
               // The message is appended to a global string shared through the context, so errors
               // from several objects read on the same context pile up.
               context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg+"Error reading "+sTagName+GXutil.newLine() ;
               GXSoapError = (short)((nOutParmCount*-1)) ;
            }
         }
         return (short)(GXSoapError) ;
      }
      else
      {
         return (short)(GXSoapError) ;
      }
   }

   /**
    * Delegates with includeState set to true.
    */
   public void writexml( XMLWriter oWriter ,
                         String sName ,
                         String sNameSpace )
   {
      writexml(oWriter, sName, sNameSpace, true);
   }

   public void writexml( XMLWriter oWriter ,
                         String sName ,
                         String sNameSpace ,
                         boolean sIncludeState )
   {
      // An empty element name falls back to "SDTRetornoDPComm_Inf".
      if ( GXutil.strcmp("", sName) == 0 )
      {
         sName = "SDTRetornoDPComm_Inf" ;
      }
      // An empty namespace falls back to "TotallNfe".
      if ( GXutil.strcmp("", sNameSpace) == 0 )
      {
         sNameSpace = "TotallNfe" ;
      }
      oWriter.writeStartElement( sName );
      // A namespace that starts with the 10-character marker "[*:nosend]" suppresses the xmlns
      // attribute on the wrapper, and the marker is stripped. Example: "[*:nosend]TotallNfe"
      // writes no wrapper attribute and leaves "TotallNfe", which then also suppresses the
      // per-element attributes below.
      if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
      {
         oWriter.writeAttribute("xmlns", sNameSpace);
      }
      else
      {
         sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace)-10) ;
      }
      // The value is formatted to 9 digits with no decimals and then trimmed, so 42 is written as
      // "42" without padding.
      oWriter.writeElement("vInf_id_item", GXutil.trim( GXutil.str( gxTv_SdtSDTRetornoDPComm_Inf_Vinf_id_item, 9, 0)));
      // The attribute written right after each element sets "TotallNfe" only when the effective
      // namespace differs from it, so the child elements stay in that namespace even when the
      // wrapper uses another.
      if ( GXutil.strcmp(sNameSpace, "TotallNfe") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TotallNfe");
      }
      oWriter.writeElement("vInf_id_doc", GXutil.trim( GXutil.str( gxTv_SdtSDTRetornoDPComm_Inf_Vinf_id_doc, 9, 0)));
      if ( GXutil.strcmp(sNameSpace, "TotallNfe") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TotallNfe");
      }
      // rtrim removes trailing spaces only; leading spaces in the string are written as they are.
      oWriter.writeElement("vInf_Filmat", GXutil.rtrim( gxTv_SdtSDTRetornoDPComm_Inf_Vinf_filmat));
      if ( GXutil.strcmp(sNameSpace, "TotallNfe") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TotallNfe");
      }
      oWriter.writeElement("vInf_Codmat", GXutil.rtrim( gxTv_SdtSDTRetornoDPComm_Inf_Vinf_codmat));
      if ( GXutil.strcmp(sNameSpace, "TotallNfe") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TotallNfe");
      }
      // The three integer codes are formatted to 5 digits, narrower than the 9 digits used for the
      // two ids.
      oWriter.writeElement("vInf_Codcor", GXutil.trim( GXutil.str( gxTv_SdtSDTRetornoDPComm_Inf_Vinf_codcor, 5, 0)));
      if ( GXutil.strcmp(sNameSpace, "TotallNfe") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TotallNfe");
      }
      oWriter.writeElement("vInf_Codtam", GXutil.trim( GXutil.str( gxTv_SdtSDTRetornoDPComm_Inf_Vinf_codtam, 5, 0)));
      if ( GXutil.strcmp(sNameSpace, "TotallNfe") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TotallNfe");
      }
      // The two quantity fields are formatted with length 12 and 4 decimals through strNoRound,
      // and the trim removes the padding.
      oWriter.writeElement("vInf_Qtdmov", GXutil.trim( GXutil.strNoRound( gxTv_SdtSDTRetornoDPComm_Inf_Vinf_qtdmov, 12, 4)));
      if ( GXutil.strcmp(sNameSpace, "TotallNfe") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TotallNfe");
      }
      // This amount is formatted with length 14 and 2 decimals, unlike the 4-decimal quantity
      // fields.
      oWriter.writeElement("vInf_Vlrmov", GXutil.trim( GXutil.strNoRound( gxTv_SdtSDTRetornoDPComm_Inf_Vinf_vlrmov, 14, 2)));
      if ( GXutil.strcmp(sNameSpace, "TotallNfe") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TotallNfe");
      }
      oWriter.writeElement("vInf_Embqtd", GXutil.trim( GXutil.strNoRound( gxTv_SdtSDTRetornoDPComm_Inf_Vinf_embqtd, 12, 4)));
      if ( GXutil.strcmp(sNameSpace, "TotallNfe") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TotallNfe");
      }
      oWriter.writeElement("vInf_Embori", GXutil.trim( GXutil.str( gxTv_SdtSDTRetornoDPComm_Inf_Vinf_embori, 5, 0)));
      if ( GXutil.strcmp(sNameSpace, "TotallNfe") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TotallNfe");
      }
      // Closes the wrapper element opened by writeStartElement; the writer is left positioned
      // after it.
      oWriter.writeEndElement();
   }

   public void tojson( )
   {
      tojson( true) ;
   }

   /**
    * Adds each field as a JSON property under the same names used in XML; includeState is not
    * consulted.
    */
   public void tojson( boolean includeState )
   {
      AddObjectProperty("vInf_id_item", gxTv_SdtSDTRetornoDPComm_Inf_Vinf_id_item, false);
      AddObjectProperty("vInf_id_doc", gxTv_SdtSDTRetornoDPComm_Inf_Vinf_id_doc, false);
      AddObjectProperty("vInf_Filmat", gxTv_SdtSDTRetornoDPComm_Inf_Vinf_filmat, false);
      AddObjectProperty("vInf_Codmat", gxTv_SdtSDTRetornoDPComm_Inf_Vinf_codmat, false);
      AddObjectProperty("vInf_Codcor", gxTv_SdtSDTRetornoDPComm_Inf_Vinf_codcor, false);
      AddObjectProperty("vInf_Codtam", gxTv_SdtSDTRetornoDPComm_Inf_Vinf_codtam, false);
      AddObjectProperty("vInf_Qtdmov", gxTv_SdtSDTRetornoDPComm_Inf_Vinf_qtdmov, false);
      AddObjectProperty("vInf_Vlrmov", gxTv_SdtSDTRetornoDPComm_Inf_Vinf_vlrmov, false);
      AddObjectProperty("vInf_Embqtd", gxTv_SdtSDTRetornoDPComm_Inf_Vinf_embqtd, false);
      AddObjectProperty("vInf_Embori", gxTv_SdtSDTRetornoDPComm_Inf_Vinf_embori, false);
   }

   public int getgxTv_SdtSDTRetornoDPComm_Inf_Vinf_id_item( )
   {
      return gxTv_SdtSDTRetornoDPComm_Inf_Vinf_id_item ;
   }

   public void setgxTv_SdtSDTRetornoDPComm_Inf_Vinf_id_item( int value )
   {
      gxTv_SdtSDTRetornoDPComm_Inf_Vinf_id_item = value;
   }

   /**
    * Null cannot be stored in the int fields, so "set null" resets them to 0.
    */
   public void setgxTv_SdtSDTRetornoDPComm_Inf_Vinf_id_item_SetNull( )
   {
      gxTv_SdtSDTRetornoDPComm_Inf_Vinf_id_item = 0 ;
   }

   /**
    * Always false, so a caller cannot tell a nulled field from one explicitly set to 0.
    */
   public boolean getgxTv_SdtSDTRetornoDPComm_Inf_Vinf_id_item_IsNull( )
   {
      return false ;
   }

   public int getgxTv_SdtSDTRetornoDPComm_Inf_Vinf_id_doc( )
   {
      return gxTv_SdtSDTRetornoDPComm_Inf_Vinf_id_doc ;
   }

   public void setgxTv_SdtSDTRetornoDPComm_Inf_Vinf_id_doc( int value )
   {
      gxTv_SdtSDTRetornoDPComm_Inf_Vinf_id_doc = value;
   }

   public void setgxTv_SdtSDTRetornoDPComm_Inf_Vinf_id_doc_SetNull( )
   {
      gxTv_SdtSDTRetornoDPComm_Inf_Vinf_id_doc = 0 ;
   }

   public boolean getgxTv_SdtSDTRetornoDPComm_Inf_Vinf_id_doc_IsNull( )
   {
      return false ;
   }

   public String getgxTv_SdtSDTRetornoDPComm_Inf_Vinf_filmat( )
   {
      return gxTv_SdtSDTRetornoDPComm_Inf_Vinf_filmat ;
   }

   public void setgxTv_SdtSDTRetornoDPComm_Inf_Vinf_filmat( String value )
   {
      gxTv_SdtSDTRetornoDPComm_Inf_Vinf_filmat = value;
   }

   public void setgxTv_SdtSDTRetornoDPComm_Inf_Vinf_filmat_SetNull( )
   {
      // For strings, "null" is represented as the empty string.
      gxTv_SdtSDTRetornoDPComm_Inf_Vinf_filmat = "";
   }

   public boolean getgxTv_SdtSDTRetornoDPComm_Inf_Vinf_filmat_IsNull( )
   {
      return false ;
   }

   public String getgxTv_SdtSDTRetornoDPComm_Inf_Vinf_codmat( )
   {
      return gxTv_SdtSDTRetornoDPComm_Inf_Vinf_codmat ;
   }

   public void setgxTv_SdtSDTRetornoDPComm_Inf_Vinf_codmat( String value )
   {
      gxTv_SdtSDTRetornoDPComm_Inf_Vinf_codmat = value;
   }

   public void setgxTv_SdtSDTRetornoDPComm_Inf_Vinf_codmat_SetNull( )
   {
      gxTv_SdtSDTRetornoDPComm_Inf_Vinf_codmat = "";
   }

   public boolean getgxTv_SdtSDTRetornoDPComm_Inf_Vinf_codmat_IsNull( )
   {
      return false ;
   }

   public int getgxTv_SdtSDTRetornoDPComm_Inf_Vinf_codcor( )
   {
      return gxTv_SdtSDTRetornoDPComm_Inf_Vinf_codcor ;
   }

   public void setgxTv_SdtSDTRetornoDPComm_Inf_Vinf_codcor( int value )
   {
      gxTv_SdtSDTRetornoDPComm_Inf_Vinf_codcor = value;
   }

   public void setgxTv_SdtSDTRetornoDPComm_Inf_Vinf_codcor_SetNull( )
   {
      gxTv_SdtSDTRetornoDPComm_Inf_Vinf_codcor = 0 ;
   }

   public boolean getgxTv_SdtSDTRetornoDPComm_Inf_Vinf_codcor_IsNull( )
   {
      return false ;
   }

   public int getgxTv_SdtSDTRetornoDPComm_Inf_Vinf_codtam( )
   {
      return gxTv_SdtSDTRetornoDPComm_Inf_Vinf_codtam ;
   }

   public void setgxTv_SdtSDTRetornoDPComm_Inf_Vinf_codtam( int value )
   {
      gxTv_SdtSDTRetornoDPComm_Inf_Vinf_codtam = value;
   }

   public void setgxTv_SdtSDTRetornoDPComm_Inf_Vinf_codtam_SetNull( )
   {
      gxTv_SdtSDTRetornoDPComm_Inf_Vinf_codtam = 0 ;
   }

   public boolean getgxTv_SdtSDTRetornoDPComm_Inf_Vinf_codtam_IsNull( )
   {
      return false ;
   }

   public BigDecimal getgxTv_SdtSDTRetornoDPComm_Inf_Vinf_qtdmov( )
   {
      return gxTv_SdtSDTRetornoDPComm_Inf_Vinf_qtdmov ;
   }

   public void setgxTv_SdtSDTRetornoDPComm_Inf_Vinf_qtdmov( BigDecimal value )
   {
      gxTv_SdtSDTRetornoDPComm_Inf_Vinf_qtdmov = value;
   }

   /**
    * For decimals, "null" is DecimalUtil.ZERO, so a nulled amount is indistinguishable from a real
    * zero.
    */
   public void setgxTv_SdtSDTRetornoDPComm_Inf_Vinf_qtdmov_SetNull( )
   {
      gxTv_SdtSDTRetornoDPComm_Inf_Vinf_qtdmov = DecimalUtil.ZERO ;
   }

   public boolean getgxTv_SdtSDTRetornoDPComm_Inf_Vinf_qtdmov_IsNull( )
   {
      return false ;
   }

   public BigDecimal getgxTv_SdtSDTRetornoDPComm_Inf_Vinf_vlrmov( )
   {
      return gxTv_SdtSDTRetornoDPComm_Inf_Vinf_vlrmov ;
   }

   public void setgxTv_SdtSDTRetornoDPComm_Inf_Vinf_vlrmov( BigDecimal value )
   {
      gxTv_SdtSDTRetornoDPComm_Inf_Vinf_vlrmov = value;
   }

   public void setgxTv_SdtSDTRetornoDPComm_Inf_Vinf_vlrmov_SetNull( )
   {
      gxTv_SdtSDTRetornoDPComm_Inf_Vinf_vlrmov = DecimalUtil.ZERO ;
   }

   public boolean getgxTv_SdtSDTRetornoDPComm_Inf_Vinf_vlrmov_IsNull( )
   {
      return false ;
   }

   public BigDecimal getgxTv_SdtSDTRetornoDPComm_Inf_Vinf_embqtd( )
   {
      return gxTv_SdtSDTRetornoDPComm_Inf_Vinf_embqtd ;
   }

   public void setgxTv_SdtSDTRetornoDPComm_Inf_Vinf_embqtd( BigDecimal value )
   {
      gxTv_SdtSDTRetornoDPComm_Inf_Vinf_embqtd = value;
   }

   public void setgxTv_SdtSDTRetornoDPComm_Inf_Vinf_embqtd_SetNull( )
   {
      gxTv_SdtSDTRetornoDPComm_Inf_Vinf_embqtd = DecimalUtil.ZERO ;
   }

   public boolean getgxTv_SdtSDTRetornoDPComm_Inf_Vinf_embqtd_IsNull( )
   {
      return false ;
   }

   public int getgxTv_SdtSDTRetornoDPComm_Inf_Vinf_embori( )
   {
      return gxTv_SdtSDTRetornoDPComm_Inf_Vinf_embori ;
   }

   public void setgxTv_SdtSDTRetornoDPComm_Inf_Vinf_embori( int value )
   {
      gxTv_SdtSDTRetornoDPComm_Inf_Vinf_embori = value;
   }

   public void setgxTv_SdtSDTRetornoDPComm_Inf_Vinf_embori_SetNull( )
   {
      gxTv_SdtSDTRetornoDPComm_Inf_Vinf_embori = 0 ;
   }

   public boolean getgxTv_SdtSDTRetornoDPComm_Inf_Vinf_embori_IsNull( )
   {
      return false ;
   }

   /**
    * The remote handle is ignored; this overload just runs the plain initialize.
    */
   public void initialize(int remoteHandle)
   {
      initialize( ) ;
   }

   /**
    * Only the strings, decimals and tag name are set here. The int fields keep their current
    * values, which are 0 from Java defaults on a new object.
    */
   public void initialize(  )
   {
      gxTv_SdtSDTRetornoDPComm_Inf_Vinf_filmat = "" ;
      gxTv_SdtSDTRetornoDPComm_Inf_Vinf_codmat = "" ;
      gxTv_SdtSDTRetornoDPComm_Inf_Vinf_qtdmov = DecimalUtil.ZERO ;
      gxTv_SdtSDTRetornoDPComm_Inf_Vinf_vlrmov = DecimalUtil.ZERO ;
      gxTv_SdtSDTRetornoDPComm_Inf_Vinf_embqtd = DecimalUtil.ZERO ;
      sTagName = "" ;
   }

   /**
    * Wraps clone() and converts any checked exception into an unchecked throw, so callers need no
    * try block.
    */
   public SdtSDTRetornoDPComm_Inf Clone( )
   {
      try
      {
         return (SdtSDTRetornoDPComm_Inf)(clone()) ;
      }
      catch ( Throwable thrown )
      {
         // rethrow never returns normally; the throw keyword only satisfies the compiler that this
         // path ends.
         throw rethrow(thrown) ;
      }
   }

   /**
    * The struct must be non-null. Each value goes through the public setter, with no checks or
    * conversions.
    */
   public void setStruct( StructSdtSDTRetornoDPComm_Inf struct )
   {
      setgxTv_SdtSDTRetornoDPComm_Inf_Vinf_id_item(struct.getVinf_id_item());
      setgxTv_SdtSDTRetornoDPComm_Inf_Vinf_id_doc(struct.getVinf_id_doc());
      setgxTv_SdtSDTRetornoDPComm_Inf_Vinf_filmat(struct.getVinf_filmat());
      setgxTv_SdtSDTRetornoDPComm_Inf_Vinf_codmat(struct.getVinf_codmat());
      setgxTv_SdtSDTRetornoDPComm_Inf_Vinf_codcor(struct.getVinf_codcor());
      setgxTv_SdtSDTRetornoDPComm_Inf_Vinf_codtam(struct.getVinf_codtam());
      setgxTv_SdtSDTRetornoDPComm_Inf_Vinf_qtdmov(struct.getVinf_qtdmov());
      setgxTv_SdtSDTRetornoDPComm_Inf_Vinf_vlrmov(struct.getVinf_vlrmov());
      setgxTv_SdtSDTRetornoDPComm_Inf_Vinf_embqtd(struct.getVinf_embqtd());
      setgxTv_SdtSDTRetornoDPComm_Inf_Vinf_embori(struct.getVinf_embori());
   }

   /**
    * Builds a new struct on every call. String and BigDecimal references are shared with this
    * object, which is harmless because both types are immutable.
    */
   public StructSdtSDTRetornoDPComm_Inf getStruct( )
   {
      StructSdtSDTRetornoDPComm_Inf struct = new StructSdtSDTRetornoDPComm_Inf ();
      struct.setVinf_id_item(getgxTv_SdtSDTRetornoDPComm_Inf_Vinf_id_item());
      struct.setVinf_id_doc(getgxTv_SdtSDTRetornoDPComm_Inf_Vinf_id_doc());
      struct.setVinf_filmat(getgxTv_SdtSDTRetornoDPComm_Inf_Vinf_filmat());
      struct.setVinf_codmat(getgxTv_SdtSDTRetornoDPComm_Inf_Vinf_codmat());
      struct.setVinf_codcor(getgxTv_SdtSDTRetornoDPComm_Inf_Vinf_codcor());
      struct.setVinf_codtam(getgxTv_SdtSDTRetornoDPComm_Inf_Vinf_codtam());
      struct.setVinf_qtdmov(getgxTv_SdtSDTRetornoDPComm_Inf_Vinf_qtdmov());
      struct.setVinf_vlrmov(getgxTv_SdtSDTRetornoDPComm_Inf_Vinf_vlrmov());
      struct.setVinf_embqtd(getgxTv_SdtSDTRetornoDPComm_Inf_Vinf_embqtd());
      struct.setVinf_embori(getgxTv_SdtSDTRetornoDPComm_Inf_Vinf_embori());
      return struct ;
   }

   /* Rethrows any throwable unchanged without declaring it */
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow( Throwable thrown ) throws T
   {
      // The unchecked cast to T lets any Throwable, including checked ones, escape without a
      // throws clause, because generics are erased at runtime.
      throw (T) thrown ;
   }

   /**
    * Per-pass flag used only by readxml.
    */
   protected short readOk ;
   /**
    * Pass counter used only by readxml; it is negated to form the error code.
    */
   protected short nOutParmCount ;
   protected int gxTv_SdtSDTRetornoDPComm_Inf_Vinf_id_item ;
   protected int gxTv_SdtSDTRetornoDPComm_Inf_Vinf_id_doc ;
   protected int gxTv_SdtSDTRetornoDPComm_Inf_Vinf_codcor ;
   protected int gxTv_SdtSDTRetornoDPComm_Inf_Vinf_codtam ;
   protected int gxTv_SdtSDTRetornoDPComm_Inf_Vinf_embori ;
   /**
    * The decimal fields stay null until initialize or a setter assigns them.
    */
   protected BigDecimal gxTv_SdtSDTRetornoDPComm_Inf_Vinf_qtdmov ;
   protected BigDecimal gxTv_SdtSDTRetornoDPComm_Inf_Vinf_vlrmov ;
   protected BigDecimal gxTv_SdtSDTRetornoDPComm_Inf_Vinf_embqtd ;
   protected String gxTv_SdtSDTRetornoDPComm_Inf_Vinf_filmat ;
   protected String gxTv_SdtSDTRetornoDPComm_Inf_Vinf_codmat ;
   /**
    * Name of the element readxml started on, kept between steps of the loop.
    */
   protected String sTagName ;
}
