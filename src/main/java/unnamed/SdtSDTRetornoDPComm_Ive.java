/*
 * Holds one item row of eleven fields and converts it to and from XML through readxml and
 * writexml, which use the same eleven upper-case element names. readxml walks the child elements
 * of the current node, stores each recognised value into its field and reports failure as a
 * negative count. writexml emits the fields in a fixed order inside a start element and then
 * closes it. The readOk, nOutParmCount and sTagName fields are scratch state that readxml
 * overwrites on every call. Getters and setters access the fields directly, and initialize gives
 * the strings and decimals non-null starting values.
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

public final  class SdtSDTRetornoDPComm_Ive extends GXXMLSerializable implements Cloneable, Serializable
{
   public SdtSDTRetornoDPComm_Ive( int remoteHandle ,
                                   ModelContext context )
   {
      // Passes this type's name, with the handle and context, to the GXXMLSerializable base.
      super( remoteHandle, context, "SdtSDTRetornoDPComm_Ive");
   }

   public short readxml( XMLReader oReader ,
                         String sName )
   {
      // Starts at 1, so a simple element, which skips the loop, is reported as success and no
      // field changes.
      short GXSoapError = 1;
      // Saves the enclosing tag name so the loop can stop when the reader reaches the end tag with
      // the same name.
      sTagName = oReader.getName() ;
      if ( oReader.getIsSimple() == 0 )
      {
         // Moves from the enclosing start tag to its first child before any names are matched.
         GXSoapError = oReader.read();
         nOutParmCount = (short)(0) ;
         // Continues while the reader is on a node whose name differs from the enclosing tag, or
         // on a node of type 1 even when the name matches. It stops as soon as a read returns a
         // non-positive code.
         while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
         {
            // Reset on each pass. Any matching branch below sets it to 1, so a pass in which no
            // name matched leaves it at 0.
            readOk = (short)(0) ;
            // The branches are separate ifs, not else-ifs. Once one element is consumed and the
            // reader advances, the next branch tests the new node, so children arriving in this
            // order can all be consumed in a single pass.
            if ( GXutil.strcmp2( oReader.getLocalName(), "TT_VEN_CODFIL") )
            {
               gxTv_SdtSDTRetornoDPComm_Ive_Tt_ven_codfil = oReader.getValue() ;
               // GXSoapError still holds the result of the previous read here, so this only
               // confirms the reader was in a good state before the value was taken.
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               // Advances past this element; the return value becomes the loop's error state.
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "TT_VEN_SEQUEN") )
            {
               gxTv_SdtSDTRetornoDPComm_Ive_Tt_ven_sequen = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "TT_IVE_NUMITE") )
            {
               // Parsed to a long by GXutil.lval and then cast to int, so a value outside the int
               // range wraps instead of failing.
               gxTv_SdtSDTRetornoDPComm_Ive_Tt_ive_numite = (int)(GXutil.lval( oReader.getValue())) ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "TT_IVE_FILMAT") )
            {
               gxTv_SdtSDTRetornoDPComm_Ive_Tt_ive_filmat = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "TT_IVE_CODMAT") )
            {
               gxTv_SdtSDTRetornoDPComm_Ive_Tt_ive_codmat = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "TT_IVE_CODCOR") )
            {
               gxTv_SdtSDTRetornoDPComm_Ive_Tt_ive_codcor = (int)(GXutil.lval( oReader.getValue())) ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "TT_IVE_CODTAM") )
            {
               gxTv_SdtSDTRetornoDPComm_Ive_Tt_ive_codtam = (int)(GXutil.lval( oReader.getValue())) ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "TT_IVE_QTDMOV") )
            {
               // The decimal text is converted to a BigDecimal by DecimalUtil.stringToDec.
               gxTv_SdtSDTRetornoDPComm_Ive_Tt_ive_qtdmov = DecimalUtil.stringToDec( oReader.getValue()) ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "TT_IVE_VLRMOV") )
            {
               // Every element follows the same read pattern. A new field needs its own branch
               // here and a matching writeElement in writexml, or it will not round-trip.
               gxTv_SdtSDTRetornoDPComm_Ive_Tt_ive_vlrmov = DecimalUtil.stringToDec( oReader.getValue()) ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "TT_IVE_EMBORI") )
            {
               gxTv_SdtSDTRetornoDPComm_Ive_Tt_ive_embori = (int)(GXutil.lval( oReader.getValue())) ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "TT_IVE_EMBQTD") )
            {
               gxTv_SdtSDTRetornoDPComm_Ive_Tt_ive_embqtd = DecimalUtil.stringToDec( oReader.getValue()) ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            // Counts every pass, including a failing one, so the count shows where reading
            // stopped.
            nOutParmCount = (short)(nOutParmCount+1) ;
            // An unrecognised element ends the read: the message is appended to the shared SOAP
            // error text, and the negated pass count becomes the result. For example, an unknown
            // third child makes the method return -3.
            if ( readOk == 0 )
            {
               context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg+"Error reading "+sTagName+GXutil.newLine() ;
               GXSoapError = (short)((nOutParmCount*-1)) ;
            }
         }
      }
      return GXSoapError ;
   }

   public void writexml( XMLWriter oWriter ,
                         String sName ,
                         String sNameSpace )
   {
      // An empty element name falls back to the type's own element name.
      if ( GXutil.strcmp("", sName) == 0 )
      {
         sName = "SDTRetornoDPComm_Ive" ;
      }
      // An empty namespace falls back to the default literal, which is also compared against for
      // every child below.
      if ( GXutil.strcmp("", sNameSpace) == 0 )
      {
         sNameSpace = "TotallNfe" ;
      }
      oWriter.writeStartElement( sName );
      // A namespace starting with the 10-character marker "[*:nosend]" gets no xmlns attribute on
      // the outer element.
      if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
      {
         oWriter.writeAttribute("xmlns", sNameSpace);
      }
      else
      {
         // Strips the marker by keeping the last len-10 characters. For example, "[*:nosend]Abc"
         // (13 characters) becomes "Abc", which the child checks then compare with the default.
         sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace)-10) ;
      }
      // Strings are right-trimmed, so trailing spaces are dropped from the output while leading
      // spaces stay.
      oWriter.writeElement("TT_VEN_CODFIL", GXutil.rtrim( gxTv_SdtSDTRetornoDPComm_Ive_Tt_ven_codfil));
      // When the enclosing namespace differs from the default, an xmlns attribute naming the
      // default is written after each child element. With the default namespace, nothing extra is
      // written.
      if ( GXutil.strcmp(sNameSpace, "TotallNfe") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TotallNfe");
      }
      oWriter.writeElement("TT_VEN_SEQUEN", GXutil.rtrim( gxTv_SdtSDTRetornoDPComm_Ive_Tt_ven_sequen));
      if ( GXutil.strcmp(sNameSpace, "TotallNfe") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TotallNfe");
      }
      // Integers are formatted by GXutil.str with length 5 and 0 decimals and then trimmed, so 42
      // is written as "42" without padding.
      oWriter.writeElement("TT_IVE_NUMITE", GXutil.trim( GXutil.str( gxTv_SdtSDTRetornoDPComm_Ive_Tt_ive_numite, 5, 0)));
      if ( GXutil.strcmp(sNameSpace, "TotallNfe") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TotallNfe");
      }
      oWriter.writeElement("TT_IVE_FILMAT", GXutil.rtrim( gxTv_SdtSDTRetornoDPComm_Ive_Tt_ive_filmat));
      if ( GXutil.strcmp(sNameSpace, "TotallNfe") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TotallNfe");
      }
      oWriter.writeElement("TT_IVE_CODMAT", GXutil.rtrim( gxTv_SdtSDTRetornoDPComm_Ive_Tt_ive_codmat));
      if ( GXutil.strcmp(sNameSpace, "TotallNfe") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TotallNfe");
      }
      oWriter.writeElement("TT_IVE_CODCOR", GXutil.trim( GXutil.str( gxTv_SdtSDTRetornoDPComm_Ive_Tt_ive_codcor, 5, 0)));
      if ( GXutil.strcmp(sNameSpace, "TotallNfe") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TotallNfe");
      }
      oWriter.writeElement("TT_IVE_CODTAM", GXutil.trim( GXutil.str( gxTv_SdtSDTRetornoDPComm_Ive_Tt_ive_codtam, 5, 0)));
      if ( GXutil.strcmp(sNameSpace, "TotallNfe") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TotallNfe");
      }
      // The quantity is formatted by strNoRound with length 12 and 4 decimals, then trimmed of
      // padding.
      oWriter.writeElement("TT_IVE_QTDMOV", GXutil.trim( GXutil.strNoRound( gxTv_SdtSDTRetornoDPComm_Ive_Tt_ive_qtdmov, 12, 4)));
      if ( GXutil.strcmp(sNameSpace, "TotallNfe") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TotallNfe");
      }
      // This value uses length 14 and 2 decimals, unlike the two quantities formatted with length
      // 12 and 4 decimals.
      oWriter.writeElement("TT_IVE_VLRMOV", GXutil.trim( GXutil.strNoRound( gxTv_SdtSDTRetornoDPComm_Ive_Tt_ive_vlrmov, 14, 2)));
      if ( GXutil.strcmp(sNameSpace, "TotallNfe") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TotallNfe");
      }
      oWriter.writeElement("TT_IVE_EMBORI", GXutil.trim( GXutil.str( gxTv_SdtSDTRetornoDPComm_Ive_Tt_ive_embori, 5, 0)));
      if ( GXutil.strcmp(sNameSpace, "TotallNfe") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TotallNfe");
      }
      oWriter.writeElement("TT_IVE_EMBQTD", GXutil.trim( GXutil.strNoRound( gxTv_SdtSDTRetornoDPComm_Ive_Tt_ive_embqtd, 12, 4)));
      if ( GXutil.strcmp(sNameSpace, "TotallNfe") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TotallNfe");
      }
      // Closes the outer element opened at the start. No branch returns early, so every start
      // element gets its end.
      oWriter.writeEndElement();
   }


   public String getgxTv_SdtSDTRetornoDPComm_Ive_Tt_ven_codfil( )
   {
      return gxTv_SdtSDTRetornoDPComm_Ive_Tt_ven_codfil ;
   }

   public void setgxTv_SdtSDTRetornoDPComm_Ive_Tt_ven_codfil( String value )
   {
      gxTv_SdtSDTRetornoDPComm_Ive_Tt_ven_codfil = value;
   }

   public String getgxTv_SdtSDTRetornoDPComm_Ive_Tt_ven_sequen( )
   {
      return gxTv_SdtSDTRetornoDPComm_Ive_Tt_ven_sequen ;
   }

   public void setgxTv_SdtSDTRetornoDPComm_Ive_Tt_ven_sequen( String value )
   {
      gxTv_SdtSDTRetornoDPComm_Ive_Tt_ven_sequen = value;
   }

   public int getgxTv_SdtSDTRetornoDPComm_Ive_Tt_ive_numite( )
   {
      return gxTv_SdtSDTRetornoDPComm_Ive_Tt_ive_numite ;
   }

   public void setgxTv_SdtSDTRetornoDPComm_Ive_Tt_ive_numite( int value )
   {
      gxTv_SdtSDTRetornoDPComm_Ive_Tt_ive_numite = value;
   }

   public String getgxTv_SdtSDTRetornoDPComm_Ive_Tt_ive_filmat( )
   {
      return gxTv_SdtSDTRetornoDPComm_Ive_Tt_ive_filmat ;
   }

   public void setgxTv_SdtSDTRetornoDPComm_Ive_Tt_ive_filmat( String value )
   {
      gxTv_SdtSDTRetornoDPComm_Ive_Tt_ive_filmat = value;
   }

   public String getgxTv_SdtSDTRetornoDPComm_Ive_Tt_ive_codmat( )
   {
      return gxTv_SdtSDTRetornoDPComm_Ive_Tt_ive_codmat ;
   }

   public void setgxTv_SdtSDTRetornoDPComm_Ive_Tt_ive_codmat( String value )
   {
      gxTv_SdtSDTRetornoDPComm_Ive_Tt_ive_codmat = value;
   }

   public int getgxTv_SdtSDTRetornoDPComm_Ive_Tt_ive_codcor( )
   {
      return gxTv_SdtSDTRetornoDPComm_Ive_Tt_ive_codcor ;
   }

   public void setgxTv_SdtSDTRetornoDPComm_Ive_Tt_ive_codcor( int value )
   {
      gxTv_SdtSDTRetornoDPComm_Ive_Tt_ive_codcor = value;
   }

   public int getgxTv_SdtSDTRetornoDPComm_Ive_Tt_ive_codtam( )
   {
      return gxTv_SdtSDTRetornoDPComm_Ive_Tt_ive_codtam ;
   }

   public void setgxTv_SdtSDTRetornoDPComm_Ive_Tt_ive_codtam( int value )
   {
      gxTv_SdtSDTRetornoDPComm_Ive_Tt_ive_codtam = value;
   }

   public BigDecimal getgxTv_SdtSDTRetornoDPComm_Ive_Tt_ive_qtdmov( )
   {
      return gxTv_SdtSDTRetornoDPComm_Ive_Tt_ive_qtdmov ;
   }

   public void setgxTv_SdtSDTRetornoDPComm_Ive_Tt_ive_qtdmov( BigDecimal value )
   {
      gxTv_SdtSDTRetornoDPComm_Ive_Tt_ive_qtdmov = value;
   }

   public BigDecimal getgxTv_SdtSDTRetornoDPComm_Ive_Tt_ive_vlrmov( )
   {
      return gxTv_SdtSDTRetornoDPComm_Ive_Tt_ive_vlrmov ;
   }

   public void setgxTv_SdtSDTRetornoDPComm_Ive_Tt_ive_vlrmov( BigDecimal value )
   {
      gxTv_SdtSDTRetornoDPComm_Ive_Tt_ive_vlrmov = value;
   }

   public int getgxTv_SdtSDTRetornoDPComm_Ive_Tt_ive_embori( )
   {
      return gxTv_SdtSDTRetornoDPComm_Ive_Tt_ive_embori ;
   }

   public void setgxTv_SdtSDTRetornoDPComm_Ive_Tt_ive_embori( int value )
   {
      gxTv_SdtSDTRetornoDPComm_Ive_Tt_ive_embori = value;
   }

   public BigDecimal getgxTv_SdtSDTRetornoDPComm_Ive_Tt_ive_embqtd( )
   {
      return gxTv_SdtSDTRetornoDPComm_Ive_Tt_ive_embqtd ;
   }

   public void setgxTv_SdtSDTRetornoDPComm_Ive_Tt_ive_embqtd( BigDecimal value )
   {
      gxTv_SdtSDTRetornoDPComm_Ive_Tt_ive_embqtd = value;
   }

   /**
    * Gives the strings "" and the decimals DecimalUtil.ZERO, so these fields hold non-null values
    * before writexml formats them. The int fields stay 0, and sTagName is cleared as well.
    */
   public void initialize( )
   {
      gxTv_SdtSDTRetornoDPComm_Ive_Tt_ven_codfil = "" ;
      gxTv_SdtSDTRetornoDPComm_Ive_Tt_ven_sequen = "" ;
      gxTv_SdtSDTRetornoDPComm_Ive_Tt_ive_filmat = "" ;
      gxTv_SdtSDTRetornoDPComm_Ive_Tt_ive_codmat = "" ;
      gxTv_SdtSDTRetornoDPComm_Ive_Tt_ive_qtdmov = DecimalUtil.ZERO ;
      gxTv_SdtSDTRetornoDPComm_Ive_Tt_ive_vlrmov = DecimalUtil.ZERO ;
      gxTv_SdtSDTRetornoDPComm_Ive_Tt_ive_embqtd = DecimalUtil.ZERO ;
      sTagName = "" ;
   }

   /**
    * Scratch state for readxml: the per-pass match flag and the pass counter, both overwritten on
    * every call.
    */
   protected short readOk ;
   protected short nOutParmCount ;
   protected int gxTv_SdtSDTRetornoDPComm_Ive_Tt_ive_numite ;
   protected int gxTv_SdtSDTRetornoDPComm_Ive_Tt_ive_codcor ;
   protected int gxTv_SdtSDTRetornoDPComm_Ive_Tt_ive_codtam ;
   protected int gxTv_SdtSDTRetornoDPComm_Ive_Tt_ive_embori ;
   protected BigDecimal gxTv_SdtSDTRetornoDPComm_Ive_Tt_ive_qtdmov ;
   protected BigDecimal gxTv_SdtSDTRetornoDPComm_Ive_Tt_ive_vlrmov ;
   protected BigDecimal gxTv_SdtSDTRetornoDPComm_Ive_Tt_ive_embqtd ;
   protected String gxTv_SdtSDTRetornoDPComm_Ive_Tt_ven_codfil ;
   protected String gxTv_SdtSDTRetornoDPComm_Ive_Tt_ven_sequen ;
   protected String gxTv_SdtSDTRetornoDPComm_Ive_Tt_ive_filmat ;
   protected String gxTv_SdtSDTRetornoDPComm_Ive_Tt_ive_codmat ;
   /**
    * Name of the element readxml is positioned on when called; the loop uses it to find the
    * matching end tag.
    */
   protected String sTagName ;
}
