/*
 * Holds one TV_IVE_AGR record and moves it between XML, JSON, a StructSdtTV_IVE_AGR and a
 * tv_ive_agr_bc transaction object. Each record has a set of current values, a matching _Z copy
 * for each one, and two _N null flags. Construction resets the fields and binds a new
 * tv_ive_agr_bc, which Load and GetMessages later reach through getTransaction(). readxml accepts
 * the element names that writexml emits, and tojson uses the same names in the same order.
 * Changing any of the key fields codfil, sequen or numite through its setter sets Mode to "INS"
 * and clears every _Z copy. Any Mode or _Z value that must survive therefore has to be set after
 * the keys, as setStruct does.
 */
package unnamed;

import com.genexus.DecimalUtil;
import com.genexus.GXutil;
import com.genexus.GxSilentTrnSdt;
import com.genexus.ModelContext;
import com.genexus.internet.MsgList;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.io.Serializable;
import java.math.BigDecimal;

/** Serializable Class SdtTV_IVE_AGR */
public final class SdtTV_IVE_AGR extends GxSilentTrnSdt implements Cloneable, Serializable {
   /**
    * Null flags for embori and embqtd. The SetNull methods set them to 1, and the value setters
    * put them back to 0; the IsNull getters count only exactly 1 as null, so any other value reads
    * as not null.
    */
   private byte gxTv_SdtTV_IVE_AGR_Viveagr_embori_N;
   private byte gxTv_SdtTV_IVE_AGR_Viveagr_embqtd_N;
   /**
    * Carried through readxml, writexml, tojson and the struct. No logic in this class branches on
    * it, and initialize() leaves it untouched.
    */
   private short gxTv_SdtTV_IVE_AGR_Initialized;
   /**
    * Scratch flag for one pass of the readxml loop. It is 1 once some element matched while the
    * reader status was still positive, and 0 if the pass matched nothing.
    */
   private short readOk;
   /**
    * Counts readxml loop passes and is reset to 0 at the start of each call. When a pass matches
    * no element, its negation becomes the returned error status.
    */
   private short nOutParmCount;
   /**
    * numite, together with the String fields codfil and sequen, forms the three-part key that Load
    * hands to the transaction. Changing any of the three through its setter restarts the record in
    * insert mode.
    */
   private int gxTv_SdtTV_IVE_AGR_Viveagr_numite;
   private int gxTv_SdtTV_IVE_AGR_Viveagr_codcor;
   private int gxTv_SdtTV_IVE_AGR_Viveagr_codtam;
   private int gxTv_SdtTV_IVE_AGR_Viveagr_embori;
   /**
    * The _Z copies mirror the data fields one for one. The key setters reset them to an empty
    * string, 0 or DecimalUtil.ZERO, and they are serialized only when state is included.
    */
   private int gxTv_SdtTV_IVE_AGR_Viveagr_numite_Z;
   private int gxTv_SdtTV_IVE_AGR_Viveagr_codcor_Z;
   private int gxTv_SdtTV_IVE_AGR_Viveagr_codtam_Z;
   private int gxTv_SdtTV_IVE_AGR_Viveagr_embori_Z;
   /**
    * writexml prints qtdmov and embqtd with 4 decimals in a width of 12, and vlrmov with 2
    * decimals in a width of 14; tojson passes the BigDecimal values as they are.
    */
   private BigDecimal gxTv_SdtTV_IVE_AGR_Viveagr_qtdmov;
   private BigDecimal gxTv_SdtTV_IVE_AGR_Viveagr_vlrmov;
   private BigDecimal gxTv_SdtTV_IVE_AGR_Viveagr_embqtd;
   private BigDecimal gxTv_SdtTV_IVE_AGR_Viveagr_qtdmov_Z;
   private BigDecimal gxTv_SdtTV_IVE_AGR_Viveagr_vlrmov_Z;
   private BigDecimal gxTv_SdtTV_IVE_AGR_Viveagr_embqtd_Z;
   private String gxTv_SdtTV_IVE_AGR_Viveagr_codfil;
   private String gxTv_SdtTV_IVE_AGR_Viveagr_sequen;
   private String gxTv_SdtTV_IVE_AGR_Viveagr_filmat;
   private String gxTv_SdtTV_IVE_AGR_Viveagr_codmat;
   private String gxTv_SdtTV_IVE_AGR_Viveagr_sitmov;
   private String gxTv_SdtTV_IVE_AGR_Viveagr_sitkit;
   /**
    * The key setters set this to "INS" whenever a key value changes. It is written as the Mode
    * element only when state is included.
    */
   private String gxTv_SdtTV_IVE_AGR_Mode;
   private String gxTv_SdtTV_IVE_AGR_Viveagr_codfil_Z;
   private String gxTv_SdtTV_IVE_AGR_Viveagr_sequen_Z;
   private String gxTv_SdtTV_IVE_AGR_Viveagr_filmat_Z;
   private String gxTv_SdtTV_IVE_AGR_Viveagr_codmat_Z;
   private String gxTv_SdtTV_IVE_AGR_Viveagr_sitmov_Z;
   private String gxTv_SdtTV_IVE_AGR_Viveagr_sitkit_Z;
   /**
    * The element name readxml started on. The loop stops when the reader comes back to a node with
    * this name that is not of type 1, and the name is quoted in the error message.
    */
   private String sTagName;


   /**
    * Builds a ModelContext keyed on this class and delegates to the two-argument constructor, so
    * callers without a context still get a bound transaction.
    */
   public SdtTV_IVE_AGR(int remoteHandle) {
      this(remoteHandle,  new ModelContext(SdtTV_IVE_AGR.class));
   }

   /**
    * The superclass receives the context and the name "SdtTV_IVE_AGR". initialize(remoteHandle)
    * then resets the fields and attaches a new transaction, so getTransaction() works as soon as
    * the constructor returns.
    */
   public SdtTV_IVE_AGR(int remoteHandle, ModelContext context) {
      super(context, "SdtTV_IVE_AGR");
      initialize(remoteHandle);
   }

   /**
    * Builds an empty instance, then copies the struct in through the setters. The key setters
    * compare the struct's keys with the empty strings and zero left by initialization, and a
    * difference sets Mode to "INS" and clears the _Z copies. setStruct then overwrites Mode and
    * every _Z copy with the struct's own values.
    */
   public SdtTV_IVE_AGR(int remoteHandle, StructSdtTV_IVE_AGR struct) {
      this(remoteHandle);
      setStruct(struct);
   }

   /**
    * Returns nothing itself. The transaction does the lookup by key, and the messages it records
    * can be read afterwards through GetMessages.
    */
   public void Load(String AV27vIveAgr_Codfil ,
                    String AV28vIveAgr_Sequen ,
                    int AV29vIveAgr_Numite) {
      // The array order codfil, sequen, numite is the order LoadKey receives. numite is boxed as
      // an Integer because the array holds objects.
      getTransaction().LoadKey(new Object[] {AV27vIveAgr_Codfil,AV28vIveAgr_Sequen,new Integer(AV29vIveAgr_Numite)});
   }

   /**
    * Copies the transaction's current message list into a new collection of SdtMessages_Message
    * objects built with this instance's remoteHandle and context. An empty message list yields an
    * empty collection.
    */
   public GxObjectCollection GetMessages( ) {
      GxObjectCollection msgList = new GxObjectCollection(SdtMessages_Message.class, "Messages.Message", "Genexus", remoteHandle);
      MsgList GXt_msglst1 = getTransaction().GetMessages();
      // MsgList items are addressed from 1 through getItemCount() inclusive, so the loop starts at
      // 1. For two messages, indices 1 and 2 are copied and the loop stops at 3.
      for (short i=1; i<=GXt_msglst1.getItemCount(); i++)
      {
         SdtMessages_Message m1 = new SdtMessages_Message(remoteHandle, context);
         // The item value becomes the Id, its text the Description, and its type, narrowed to a
         // byte, the Type.
         m1.setgxTv_SdtMessages_Message_Id(GXt_msglst1.getItemValue(i));
         m1.setgxTv_SdtMessages_Message_Description(GXt_msglst1.getItemText(i));
         m1.setgxTv_SdtMessages_Message_Type((byte)GXt_msglst1.getItemType(i));
         msgList.add(m1, 0);
      }
      return msgList ;
   }

   /**
    * Fills the fields from the element under oReader and returns a status. The status is 1 or
    * higher on success, the reader's own nonpositive value when a read fails, or minus the pass
    * count when a pass meets an element whose name is not recognized.
    */
   public short readxml(XMLReader oReader,
                        String sName) {
      // Starts at 1 so that an element for which getIsSimple() is nonzero skips the loop and
      // returns success without changing any field.
      short GXSoapError = (short)(1);
      // The name is captured before the first read, because the loop compares each later node
      // against it to find the closing node.
      sTagName = oReader.getName();
      if ( (oReader.getIsSimple() == 0) )
      {
         // Steps past the opening node. The returned value becomes the running status, and a
         // nonpositive value stops the loop before any field is read.
         GXSoapError = oReader.read();
         nOutParmCount = (short)(0);
         // Runs while the current node is not the closing node of sTagName, meaning either its
         // name differs or its node type is 1, and while the last read succeeded.
         while ( ((GXutil.strcmp(oReader.getName(), sTagName)!=0) || (oReader.getNodeType() == 1)) && ( GXSoapError > 0 ) )
         {
            // Each pass starts unmatched. The if blocks below are independent and follow
            // writexml's order, and each match reads the next node, so one pass can consume
            // several consecutive elements. For example, with Codfil followed by Numite, the
            // Codfil block reads ahead onto Numite, Sequen fails, and Numite still matches in the
            // same pass.
            readOk = (short)(0);
            if ( (GXutil.strcmp2(oReader.getLocalName(), "vIveAgr_Codfil")) )
            {
               // Assigned straight to the field rather than through the setter. Reading a key
               // element therefore never forces Mode to "INS" or clears the _Z copies read
               // earlier.
               gxTv_SdtTV_IVE_AGR_Viveagr_codfil = oReader.getValue();
               // This tests the status left by the previous read, which positioned the reader on
               // this element, not the status of the read that follows.
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1);
               }
               GXSoapError = oReader.read();
            }
            if ( (GXutil.strcmp2(oReader.getLocalName(), "vIveAgr_Sequen")) )
            {
               gxTv_SdtTV_IVE_AGR_Viveagr_sequen = oReader.getValue();
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1);
               }
               GXSoapError = oReader.read();
            }
            if ( (GXutil.strcmp2(oReader.getLocalName(), "vIveAgr_Numite")) )
            {
               // GXutil.lval parses the text as a long, and the cast keeps its low 32 bits. Digits
               // beyond the int range wrap around instead of failing.
               gxTv_SdtTV_IVE_AGR_Viveagr_numite = (int)(GXutil.lval( oReader.getValue()));
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1);
               }
               GXSoapError = oReader.read();
            }
            if ( (GXutil.strcmp2(oReader.getLocalName(), "vIveAgr_Filmat")) )
            {
               gxTv_SdtTV_IVE_AGR_Viveagr_filmat = oReader.getValue();
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1);
               }
               GXSoapError = oReader.read();
            }
            if ( (GXutil.strcmp2(oReader.getLocalName(), "vIveAgr_Codmat")) )
            {
               gxTv_SdtTV_IVE_AGR_Viveagr_codmat = oReader.getValue();
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1);
               }
               GXSoapError = oReader.read();
            }
            if ( (GXutil.strcmp2(oReader.getLocalName(), "vIveAgr_Codcor")) )
            {
               gxTv_SdtTV_IVE_AGR_Viveagr_codcor = (int)(GXutil.lval( oReader.getValue()));
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1);
               }
               GXSoapError = oReader.read();
            }
            if ( (GXutil.strcmp2(oReader.getLocalName(), "vIveAgr_Codtam")) )
            {
               gxTv_SdtTV_IVE_AGR_Viveagr_codtam = (int)(GXutil.lval( oReader.getValue()));
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1);
               }
               GXSoapError = oReader.read();
            }
            if ( (GXutil.strcmp2(oReader.getLocalName(), "vIveAgr_Qtdmov")) )
            {
               // Decimal text becomes a BigDecimal through DecimalUtil.stringToDec, with no width
               // or scale check here. A value with more decimals than writexml prints is stored as
               // read.
               gxTv_SdtTV_IVE_AGR_Viveagr_qtdmov = DecimalUtil.stringToDec( oReader.getValue());
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1);
               }
               GXSoapError = oReader.read();
            }
            if ( (GXutil.strcmp2(oReader.getLocalName(), "vIveAgr_Vlrmov")) )
            {
               gxTv_SdtTV_IVE_AGR_Viveagr_vlrmov = DecimalUtil.stringToDec( oReader.getValue());
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1);
               }
               GXSoapError = oReader.read();
            }
            if ( (GXutil.strcmp2(oReader.getLocalName(), "vIveAgr_Embori")) )
            {
               gxTv_SdtTV_IVE_AGR_Viveagr_embori = (int)(GXutil.lval( oReader.getValue()));
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1);
               }
               GXSoapError = oReader.read();
            }
            if ( (GXutil.strcmp2(oReader.getLocalName(), "vIveAgr_Embqtd")) )
            {
               gxTv_SdtTV_IVE_AGR_Viveagr_embqtd = DecimalUtil.stringToDec( oReader.getValue());
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1);
               }
               GXSoapError = oReader.read();
            }
            if ( (GXutil.strcmp2(oReader.getLocalName(), "vIveAgr_Sitmov")) )
            {
               gxTv_SdtTV_IVE_AGR_Viveagr_sitmov = oReader.getValue();
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1);
               }
               GXSoapError = oReader.read();
            }
            if ( (GXutil.strcmp2(oReader.getLocalName(), "vIveAgr_Sitkit")) )
            {
               gxTv_SdtTV_IVE_AGR_Viveagr_sitkit = oReader.getValue();
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1);
               }
               GXSoapError = oReader.read();
            }
            // Mode and Initialized are accepted whenever they appear, even though writexml emits
            // them only when state is included.
            if ( (GXutil.strcmp2(oReader.getLocalName(), "Mode")) )
            {
               gxTv_SdtTV_IVE_AGR_Mode = oReader.getValue();
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1);
               }
               GXSoapError = oReader.read();
            }
            if ( (GXutil.strcmp2(oReader.getLocalName(), "Initialized")) )
            {
               // The long from lval is narrowed to a short, keeping its low 16 bits.
               gxTv_SdtTV_IVE_AGR_Initialized = (short)(GXutil.lval( oReader.getValue()));
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1);
               }
               GXSoapError = oReader.read();
            }
            // The _Z elements are read straight into their fields. Their values can therefore
            // differ freely from the current values read above.
            if ( (GXutil.strcmp2(oReader.getLocalName(), "vIveAgr_Codfil_Z")) )
            {
               gxTv_SdtTV_IVE_AGR_Viveagr_codfil_Z = oReader.getValue();
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1);
               }
               GXSoapError = oReader.read();
            }
            if ( (GXutil.strcmp2(oReader.getLocalName(), "vIveAgr_Sequen_Z")) )
            {
               gxTv_SdtTV_IVE_AGR_Viveagr_sequen_Z = oReader.getValue();
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1);
               }
               GXSoapError = oReader.read();
            }
            if ( (GXutil.strcmp2(oReader.getLocalName(), "vIveAgr_Numite_Z")) )
            {
               gxTv_SdtTV_IVE_AGR_Viveagr_numite_Z = (int)(GXutil.lval( oReader.getValue()));
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1);
               }
               GXSoapError = oReader.read();
            }
            if ( (GXutil.strcmp2(oReader.getLocalName(), "vIveAgr_Filmat_Z")) )
            {
               gxTv_SdtTV_IVE_AGR_Viveagr_filmat_Z = oReader.getValue();
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1);
               }
               GXSoapError = oReader.read();
            }
            if ( (GXutil.strcmp2(oReader.getLocalName(), "vIveAgr_Codmat_Z")) )
            {
               gxTv_SdtTV_IVE_AGR_Viveagr_codmat_Z = oReader.getValue();
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1);
               }
               GXSoapError = oReader.read();
            }
            if ( (GXutil.strcmp2(oReader.getLocalName(), "vIveAgr_Codcor_Z")) )
            {
               gxTv_SdtTV_IVE_AGR_Viveagr_codcor_Z = (int)(GXutil.lval( oReader.getValue()));
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1);
               }
               GXSoapError = oReader.read();
            }
            if ( (GXutil.strcmp2(oReader.getLocalName(), "vIveAgr_Codtam_Z")) )
            {
               gxTv_SdtTV_IVE_AGR_Viveagr_codtam_Z = (int)(GXutil.lval( oReader.getValue()));
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1);
               }
               GXSoapError = oReader.read();
            }
            if ( (GXutil.strcmp2(oReader.getLocalName(), "vIveAgr_Qtdmov_Z")) )
            {
               gxTv_SdtTV_IVE_AGR_Viveagr_qtdmov_Z = DecimalUtil.stringToDec( oReader.getValue());
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1);
               }
               GXSoapError = oReader.read();
            }
            if ( (GXutil.strcmp2(oReader.getLocalName(), "vIveAgr_Vlrmov_Z")) )
            {
               gxTv_SdtTV_IVE_AGR_Viveagr_vlrmov_Z = DecimalUtil.stringToDec( oReader.getValue());
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1);
               }
               GXSoapError = oReader.read();
            }
            if ( (GXutil.strcmp2(oReader.getLocalName(), "vIveAgr_Embori_Z")) )
            {
               gxTv_SdtTV_IVE_AGR_Viveagr_embori_Z = (int)(GXutil.lval( oReader.getValue()));
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1);
               }
               GXSoapError = oReader.read();
            }
            if ( (GXutil.strcmp2(oReader.getLocalName(), "vIveAgr_Embqtd_Z")) )
            {
               gxTv_SdtTV_IVE_AGR_Viveagr_embqtd_Z = DecimalUtil.stringToDec( oReader.getValue());
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1);
               }
               GXSoapError = oReader.read();
            }
            if ( (GXutil.strcmp2(oReader.getLocalName(), "vIveAgr_Sitmov_Z")) )
            {
               gxTv_SdtTV_IVE_AGR_Viveagr_sitmov_Z = oReader.getValue();
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1);
               }
               GXSoapError = oReader.read();
            }
            if ( (GXutil.strcmp2(oReader.getLocalName(), "vIveAgr_Sitkit_Z")) )
            {
               gxTv_SdtTV_IVE_AGR_Viveagr_sitkit_Z = oReader.getValue();
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1);
               }
               GXSoapError = oReader.read();
            }
            if ( (GXutil.strcmp2(oReader.getLocalName(), "vIveAgr_Embori_N")) )
            {
               // The flag is narrowed to a byte. "1" marks embori as null, while "300" becomes 44
               // (300 minus 256) and reads as not null, because IsNull tests for exactly 1.
               gxTv_SdtTV_IVE_AGR_Viveagr_embori_N = (byte)(GXutil.lval( oReader.getValue()));
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1);
               }
               GXSoapError = oReader.read();
            }
            if ( (GXutil.strcmp2(oReader.getLocalName(), "vIveAgr_Embqtd_N")) )
            {
               gxTv_SdtTV_IVE_AGR_Viveagr_embqtd_N = (byte)(GXutil.lval( oReader.getValue()));
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1);
               }
               GXSoapError = oReader.read();
            }
            // The pass is counted whether or not anything matched, so the count equals the number
            // of loop iterations so far.
            nOutParmCount = (short)(nOutParmCount + 1);
            if ( readOk == 0 )
            {
               // Appends a line naming sTagName to the shared SOAP error text in context.globals.
               // For example, if the third pass meets an unknown element, the status becomes -3
               // and the loop ends because it is no longer positive.
               context.globals.sSOAPErrMsg += "Error reading " + sTagName + GXutil.newLine() ;
               GXSoapError = (short)((nOutParmCount*-1));
            }
         }
         return GXSoapError ;
      }
      return GXSoapError ;
   }

   /**
    * Writes the record with its state included.
    */
   public void writexml(XMLWriter oWriter,
                        String sName,
                        String sNameSpace) {
      writexml(oWriter, sName, sNameSpace, true);
   }

   /**
    * Writes one element with the thirteen data fields as children, in a fixed order. When
    * sIncludeState is true it also writes Mode, Initialized, the thirteen _Z copies and the two _N
    * flags.
    */
   public void writexml(XMLWriter oWriter,
                        String sName,
                        String sNameSpace,
                        boolean sIncludeState) {
      // An empty element name falls back to "TV_IVE_AGR".
      if (GXutil.strcmp("", sName)==0 )
      {
         sName = "TV_IVE_AGR";
      }
      // An empty namespace falls back to the literal default namespace used throughout this
      // method.
      if (GXutil.strcmp("", sNameSpace)==0 )
      {
         sNameSpace = "TotallNfe";
      }
      oWriter.writeStartElement(sName);
      // Only a namespace not starting with the ten-character "[*:nosend]" marker is written as the
      // root's xmlns attribute.
      if (GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
      {
         oWriter.writeAttribute("xmlns", sNameSpace);
      }
      else
      {
         // Removes the ten marker characters and keeps the rest as the effective namespace. If the
         // marker is followed by the default namespace, no xmlns attribute is written anywhere; if
         // it is followed by "X", the root gets none and every field gets the default namespace.
         sNameSpace = GXutil.right( sNameSpace, GXutil.len(sNameSpace)-10);
      }
      // Strings are right-trimmed, so trailing spaces are lost when the output is read back with
      // readxml.
      oWriter.writeElement("vIveAgr_Codfil", GXutil.rtrim( gxTv_SdtTV_IVE_AGR_Viveagr_codfil));
      // After each element, an xmlns attribute naming the default namespace is emitted when the
      // effective namespace differs from it. When the effective namespace equals the default, only
      // the root carries xmlns.
      if (GXutil.strcmp(sNameSpace, "TotallNfe") != 0)
      {
         oWriter.writeAttribute("xmlns", "TotallNfe");
      }
      oWriter.writeElement("vIveAgr_Sequen", GXutil.rtrim( gxTv_SdtTV_IVE_AGR_Viveagr_sequen));
      if (GXutil.strcmp(sNameSpace, "TotallNfe") != 0)
      {
         oWriter.writeAttribute("xmlns", "TotallNfe");
      }
      // GXutil.str formats the int with width 5 and no decimals, and trim removes any surrounding
      // spaces before writing.
      oWriter.writeElement("vIveAgr_Numite", GXutil.trim( GXutil.str( gxTv_SdtTV_IVE_AGR_Viveagr_numite, 5, 0)));
      if (GXutil.strcmp(sNameSpace, "TotallNfe") != 0)
      {
         oWriter.writeAttribute("xmlns", "TotallNfe");
      }
      oWriter.writeElement("vIveAgr_Filmat", GXutil.rtrim( gxTv_SdtTV_IVE_AGR_Viveagr_filmat));
      if (GXutil.strcmp(sNameSpace, "TotallNfe") != 0)
      {
         oWriter.writeAttribute("xmlns", "TotallNfe");
      }
      oWriter.writeElement("vIveAgr_Codmat", GXutil.rtrim( gxTv_SdtTV_IVE_AGR_Viveagr_codmat));
      if (GXutil.strcmp(sNameSpace, "TotallNfe") != 0)
      {
         oWriter.writeAttribute("xmlns", "TotallNfe");
      }
      oWriter.writeElement("vIveAgr_Codcor", GXutil.trim( GXutil.str( gxTv_SdtTV_IVE_AGR_Viveagr_codcor, 5, 0)));
      if (GXutil.strcmp(sNameSpace, "TotallNfe") != 0)
      {
         oWriter.writeAttribute("xmlns", "TotallNfe");
      }
      oWriter.writeElement("vIveAgr_Codtam", GXutil.trim( GXutil.str( gxTv_SdtTV_IVE_AGR_Viveagr_codtam, 5, 0)));
      if (GXutil.strcmp(sNameSpace, "TotallNfe") != 0)
      {
         oWriter.writeAttribute("xmlns", "TotallNfe");
      }
      // qtdmov goes through GXutil.strNoRound with width 12 and 4 decimals, then trim.
      oWriter.writeElement("vIveAgr_Qtdmov", GXutil.trim( GXutil.strNoRound( gxTv_SdtTV_IVE_AGR_Viveagr_qtdmov, 12, 4)));
      if (GXutil.strcmp(sNameSpace, "TotallNfe") != 0)
      {
         oWriter.writeAttribute("xmlns", "TotallNfe");
      }
      // vlrmov uses width 14 with 2 decimals, unlike the 12-wide, 4-decimal format of qtdmov and
      // embqtd.
      oWriter.writeElement("vIveAgr_Vlrmov", GXutil.trim( GXutil.strNoRound( gxTv_SdtTV_IVE_AGR_Viveagr_vlrmov, 14, 2)));
      if (GXutil.strcmp(sNameSpace, "TotallNfe") != 0)
      {
         oWriter.writeAttribute("xmlns", "TotallNfe");
      }
      oWriter.writeElement("vIveAgr_Embori", GXutil.trim( GXutil.str( gxTv_SdtTV_IVE_AGR_Viveagr_embori, 5, 0)));
      if (GXutil.strcmp(sNameSpace, "TotallNfe") != 0)
      {
         oWriter.writeAttribute("xmlns", "TotallNfe");
      }
      oWriter.writeElement("vIveAgr_Embqtd", GXutil.trim( GXutil.strNoRound( gxTv_SdtTV_IVE_AGR_Viveagr_embqtd, 12, 4)));
      if (GXutil.strcmp(sNameSpace, "TotallNfe") != 0)
      {
         oWriter.writeAttribute("xmlns", "TotallNfe");
      }
      oWriter.writeElement("vIveAgr_Sitmov", GXutil.rtrim( gxTv_SdtTV_IVE_AGR_Viveagr_sitmov));
      if (GXutil.strcmp(sNameSpace, "TotallNfe") != 0)
      {
         oWriter.writeAttribute("xmlns", "TotallNfe");
      }
      oWriter.writeElement("vIveAgr_Sitkit", GXutil.rtrim( gxTv_SdtTV_IVE_AGR_Viveagr_sitkit));
      if (GXutil.strcmp(sNameSpace, "TotallNfe") != 0)
      {
         oWriter.writeAttribute("xmlns", "TotallNfe");
      }
      // With sIncludeState false the output holds only the data fields. readxml then leaves Mode,
      // Initialized, the _Z copies and the _N flags as they were.
      if (sIncludeState)
      {
         oWriter.writeElement("Mode", GXutil.rtrim( gxTv_SdtTV_IVE_AGR_Mode));
         if (GXutil.strcmp(sNameSpace, "TotallNfe") != 0)
         {
            oWriter.writeAttribute("xmlns", "TotallNfe");
         }
         // Initialized is formatted with width 4 and no decimals.
         oWriter.writeElement("Initialized", GXutil.trim( GXutil.str( gxTv_SdtTV_IVE_AGR_Initialized, 4, 0)));
         if (GXutil.strcmp(sNameSpace, "TotallNfe") != 0)
         {
            oWriter.writeAttribute("xmlns", "TotallNfe");
         }
         oWriter.writeElement("vIveAgr_Codfil_Z", GXutil.rtrim( gxTv_SdtTV_IVE_AGR_Viveagr_codfil_Z));
         if (GXutil.strcmp(sNameSpace, "TotallNfe") != 0)
         {
            oWriter.writeAttribute("xmlns", "TotallNfe");
         }
         oWriter.writeElement("vIveAgr_Sequen_Z", GXutil.rtrim( gxTv_SdtTV_IVE_AGR_Viveagr_sequen_Z));
         if (GXutil.strcmp(sNameSpace, "TotallNfe") != 0)
         {
            oWriter.writeAttribute("xmlns", "TotallNfe");
         }
         oWriter.writeElement("vIveAgr_Numite_Z", GXutil.trim( GXutil.str( gxTv_SdtTV_IVE_AGR_Viveagr_numite_Z, 5, 0)));
         if (GXutil.strcmp(sNameSpace, "TotallNfe") != 0)
         {
            oWriter.writeAttribute("xmlns", "TotallNfe");
         }
         oWriter.writeElement("vIveAgr_Filmat_Z", GXutil.rtrim( gxTv_SdtTV_IVE_AGR_Viveagr_filmat_Z));
         if (GXutil.strcmp(sNameSpace, "TotallNfe") != 0)
         {
            oWriter.writeAttribute("xmlns", "TotallNfe");
         }
         oWriter.writeElement("vIveAgr_Codmat_Z", GXutil.rtrim( gxTv_SdtTV_IVE_AGR_Viveagr_codmat_Z));
         if (GXutil.strcmp(sNameSpace, "TotallNfe") != 0)
         {
            oWriter.writeAttribute("xmlns", "TotallNfe");
         }
         oWriter.writeElement("vIveAgr_Codcor_Z", GXutil.trim( GXutil.str( gxTv_SdtTV_IVE_AGR_Viveagr_codcor_Z, 5, 0)));
         if (GXutil.strcmp(sNameSpace, "TotallNfe") != 0)
         {
            oWriter.writeAttribute("xmlns", "TotallNfe");
         }
         oWriter.writeElement("vIveAgr_Codtam_Z", GXutil.trim( GXutil.str( gxTv_SdtTV_IVE_AGR_Viveagr_codtam_Z, 5, 0)));
         if (GXutil.strcmp(sNameSpace, "TotallNfe") != 0)
         {
            oWriter.writeAttribute("xmlns", "TotallNfe");
         }
         oWriter.writeElement("vIveAgr_Qtdmov_Z", GXutil.trim( GXutil.strNoRound( gxTv_SdtTV_IVE_AGR_Viveagr_qtdmov_Z, 12, 4)));
         if (GXutil.strcmp(sNameSpace, "TotallNfe") != 0)
         {
            oWriter.writeAttribute("xmlns", "TotallNfe");
         }
         oWriter.writeElement("vIveAgr_Vlrmov_Z", GXutil.trim( GXutil.strNoRound( gxTv_SdtTV_IVE_AGR_Viveagr_vlrmov_Z, 14, 2)));
         if (GXutil.strcmp(sNameSpace, "TotallNfe") != 0)
         {
            oWriter.writeAttribute("xmlns", "TotallNfe");
         }
         oWriter.writeElement("vIveAgr_Embori_Z", GXutil.trim( GXutil.str( gxTv_SdtTV_IVE_AGR_Viveagr_embori_Z, 5, 0)));
         if (GXutil.strcmp(sNameSpace, "TotallNfe") != 0)
         {
            oWriter.writeAttribute("xmlns", "TotallNfe");
         }
         oWriter.writeElement("vIveAgr_Embqtd_Z", GXutil.trim( GXutil.strNoRound( gxTv_SdtTV_IVE_AGR_Viveagr_embqtd_Z, 12, 4)));
         if (GXutil.strcmp(sNameSpace, "TotallNfe") != 0)
         {
            oWriter.writeAttribute("xmlns", "TotallNfe");
         }
         oWriter.writeElement("vIveAgr_Sitmov_Z", GXutil.rtrim( gxTv_SdtTV_IVE_AGR_Viveagr_sitmov_Z));
         if (GXutil.strcmp(sNameSpace, "TotallNfe") != 0)
         {
            oWriter.writeAttribute("xmlns", "TotallNfe");
         }
         oWriter.writeElement("vIveAgr_Sitkit_Z", GXutil.rtrim( gxTv_SdtTV_IVE_AGR_Viveagr_sitkit_Z));
         if (GXutil.strcmp(sNameSpace, "TotallNfe") != 0)
         {
            oWriter.writeAttribute("xmlns", "TotallNfe");
         }
         // The _N flags are formatted with width 1, so readxml parses a single digit back into the
         // byte.
         oWriter.writeElement("vIveAgr_Embori_N", GXutil.trim( GXutil.str( gxTv_SdtTV_IVE_AGR_Viveagr_embori_N, 1, 0)));
         if (GXutil.strcmp(sNameSpace, "TotallNfe") != 0)
         {
            oWriter.writeAttribute("xmlns", "TotallNfe");
         }
         oWriter.writeElement("vIveAgr_Embqtd_N", GXutil.trim( GXutil.str( gxTv_SdtTV_IVE_AGR_Viveagr_embqtd_N, 1, 0)));
         if (GXutil.strcmp(sNameSpace, "TotallNfe") != 0)
         {
            oWriter.writeAttribute("xmlns", "TotallNfe");
         }
      }
      // Closes the root element opened at the start, after all children and their attributes.
      oWriter.writeEndElement();
   }

   /**
    * Produces JSON with state included.
    */
   public void tojson( )
   {
      tojson( true) ;
   }

   /**
    * Adds each field through the inherited AddObjectProperty, with the names and order writexml
    * uses. Values go in as their own Java types rather than the formatted text writexml produces.
    */
   public void tojson( boolean includeState )
   {
      AddObjectProperty("vIveAgr_Codfil", gxTv_SdtTV_IVE_AGR_Viveagr_codfil, false);


      AddObjectProperty("vIveAgr_Sequen", gxTv_SdtTV_IVE_AGR_Viveagr_sequen, false);


      AddObjectProperty("vIveAgr_Numite", gxTv_SdtTV_IVE_AGR_Viveagr_numite, false);


      AddObjectProperty("vIveAgr_Filmat", gxTv_SdtTV_IVE_AGR_Viveagr_filmat, false);


      AddObjectProperty("vIveAgr_Codmat", gxTv_SdtTV_IVE_AGR_Viveagr_codmat, false);


      AddObjectProperty("vIveAgr_Codcor", gxTv_SdtTV_IVE_AGR_Viveagr_codcor, false);


      AddObjectProperty("vIveAgr_Codtam", gxTv_SdtTV_IVE_AGR_Viveagr_codtam, false);


      AddObjectProperty("vIveAgr_Qtdmov", gxTv_SdtTV_IVE_AGR_Viveagr_qtdmov, false);


      AddObjectProperty("vIveAgr_Vlrmov", gxTv_SdtTV_IVE_AGR_Viveagr_vlrmov, false);


      AddObjectProperty("vIveAgr_Embori", gxTv_SdtTV_IVE_AGR_Viveagr_embori, false);


      AddObjectProperty("vIveAgr_Embqtd", gxTv_SdtTV_IVE_AGR_Viveagr_embqtd, false);


      AddObjectProperty("vIveAgr_Sitmov", gxTv_SdtTV_IVE_AGR_Viveagr_sitmov, false);


      AddObjectProperty("vIveAgr_Sitkit", gxTv_SdtTV_IVE_AGR_Viveagr_sitkit, false);



      // Without state, only the thirteen data properties are added.
      if (includeState)
      {
         AddObjectProperty("Mode", gxTv_SdtTV_IVE_AGR_Mode, false);


         AddObjectProperty("Initialized", gxTv_SdtTV_IVE_AGR_Initialized, false);


         AddObjectProperty("vIveAgr_Codfil_Z", gxTv_SdtTV_IVE_AGR_Viveagr_codfil_Z, false);


         AddObjectProperty("vIveAgr_Sequen_Z", gxTv_SdtTV_IVE_AGR_Viveagr_sequen_Z, false);


         AddObjectProperty("vIveAgr_Numite_Z", gxTv_SdtTV_IVE_AGR_Viveagr_numite_Z, false);


         AddObjectProperty("vIveAgr_Filmat_Z", gxTv_SdtTV_IVE_AGR_Viveagr_filmat_Z, false);


         AddObjectProperty("vIveAgr_Codmat_Z", gxTv_SdtTV_IVE_AGR_Viveagr_codmat_Z, false);


         AddObjectProperty("vIveAgr_Codcor_Z", gxTv_SdtTV_IVE_AGR_Viveagr_codcor_Z, false);


         AddObjectProperty("vIveAgr_Codtam_Z", gxTv_SdtTV_IVE_AGR_Viveagr_codtam_Z, false);


         AddObjectProperty("vIveAgr_Qtdmov_Z", gxTv_SdtTV_IVE_AGR_Viveagr_qtdmov_Z, false);


         AddObjectProperty("vIveAgr_Vlrmov_Z", gxTv_SdtTV_IVE_AGR_Viveagr_vlrmov_Z, false);


         AddObjectProperty("vIveAgr_Embori_Z", gxTv_SdtTV_IVE_AGR_Viveagr_embori_Z, false);


         AddObjectProperty("vIveAgr_Embqtd_Z", gxTv_SdtTV_IVE_AGR_Viveagr_embqtd_Z, false);


         AddObjectProperty("vIveAgr_Sitmov_Z", gxTv_SdtTV_IVE_AGR_Viveagr_sitmov_Z, false);


         AddObjectProperty("vIveAgr_Sitkit_Z", gxTv_SdtTV_IVE_AGR_Viveagr_sitkit_Z, false);


         // The byte flags are widened to short before being added.
         AddObjectProperty("vIveAgr_Embori_N", (short)gxTv_SdtTV_IVE_AGR_Viveagr_embori_N, false);


         AddObjectProperty("vIveAgr_Embqtd_N", (short)gxTv_SdtTV_IVE_AGR_Viveagr_embqtd_N, false);


      }
   }

   public String getgxTv_SdtTV_IVE_AGR_Viveagr_codfil( )
   {
      return gxTv_SdtTV_IVE_AGR_Viveagr_codfil ;
   }

   /**
    * Key setter, compared with GXutil.strcmp. A different value sets Mode to "INS" and resets all
    * thirteen _Z copies through their SetNull methods before the new value is stored; storing the
    * same value changes nothing else. For example, changing "A" to "B" leaves sequen_Z as "",
    * numite_Z as 0 and qtdmov_Z as ZERO.
    */
   public void setgxTv_SdtTV_IVE_AGR_Viveagr_codfil( String value )
   {
      if ( GXutil.strcmp(gxTv_SdtTV_IVE_AGR_Viveagr_codfil, value) != 0 )
      {
         gxTv_SdtTV_IVE_AGR_Mode = "INS" ;
         this.setgxTv_SdtTV_IVE_AGR_Viveagr_codfil_Z_SetNull( );
         this.setgxTv_SdtTV_IVE_AGR_Viveagr_sequen_Z_SetNull( );
         this.setgxTv_SdtTV_IVE_AGR_Viveagr_numite_Z_SetNull( );
         this.setgxTv_SdtTV_IVE_AGR_Viveagr_filmat_Z_SetNull( );
         this.setgxTv_SdtTV_IVE_AGR_Viveagr_codmat_Z_SetNull( );
         this.setgxTv_SdtTV_IVE_AGR_Viveagr_codcor_Z_SetNull( );
         this.setgxTv_SdtTV_IVE_AGR_Viveagr_codtam_Z_SetNull( );
         this.setgxTv_SdtTV_IVE_AGR_Viveagr_qtdmov_Z_SetNull( );
         this.setgxTv_SdtTV_IVE_AGR_Viveagr_vlrmov_Z_SetNull( );
         this.setgxTv_SdtTV_IVE_AGR_Viveagr_embori_Z_SetNull( );
         this.setgxTv_SdtTV_IVE_AGR_Viveagr_embqtd_Z_SetNull( );
         this.setgxTv_SdtTV_IVE_AGR_Viveagr_sitmov_Z_SetNull( );
         this.setgxTv_SdtTV_IVE_AGR_Viveagr_sitkit_Z_SetNull( );
      }
      gxTv_SdtTV_IVE_AGR_Viveagr_codfil = value ;
   }

   public String getgxTv_SdtTV_IVE_AGR_Viveagr_sequen( )
   {
      return gxTv_SdtTV_IVE_AGR_Viveagr_sequen ;
   }

   /**
    * Follows the same rule as the codfil setter. A change in sequen alone is enough to reset Mode
    * and every _Z copy.
    */
   public void setgxTv_SdtTV_IVE_AGR_Viveagr_sequen( String value )
   {
      if ( GXutil.strcmp(gxTv_SdtTV_IVE_AGR_Viveagr_sequen, value) != 0 )
      {
         gxTv_SdtTV_IVE_AGR_Mode = "INS" ;
         this.setgxTv_SdtTV_IVE_AGR_Viveagr_codfil_Z_SetNull( );
         this.setgxTv_SdtTV_IVE_AGR_Viveagr_sequen_Z_SetNull( );
         this.setgxTv_SdtTV_IVE_AGR_Viveagr_numite_Z_SetNull( );
         this.setgxTv_SdtTV_IVE_AGR_Viveagr_filmat_Z_SetNull( );
         this.setgxTv_SdtTV_IVE_AGR_Viveagr_codmat_Z_SetNull( );
         this.setgxTv_SdtTV_IVE_AGR_Viveagr_codcor_Z_SetNull( );
         this.setgxTv_SdtTV_IVE_AGR_Viveagr_codtam_Z_SetNull( );
         this.setgxTv_SdtTV_IVE_AGR_Viveagr_qtdmov_Z_SetNull( );
         this.setgxTv_SdtTV_IVE_AGR_Viveagr_vlrmov_Z_SetNull( );
         this.setgxTv_SdtTV_IVE_AGR_Viveagr_embori_Z_SetNull( );
         this.setgxTv_SdtTV_IVE_AGR_Viveagr_embqtd_Z_SetNull( );
         this.setgxTv_SdtTV_IVE_AGR_Viveagr_sitmov_Z_SetNull( );
         this.setgxTv_SdtTV_IVE_AGR_Viveagr_sitkit_Z_SetNull( );
      }
      gxTv_SdtTV_IVE_AGR_Viveagr_sequen = value ;
   }

   public int getgxTv_SdtTV_IVE_AGR_Viveagr_numite( )
   {
      return gxTv_SdtTV_IVE_AGR_Viveagr_numite ;
   }

   /**
    * The int key is compared with !=. Going from 5 to 6 resets Mode and the _Z copies, while
    * setting 5 again does nothing beyond the assignment.
    */
   public void setgxTv_SdtTV_IVE_AGR_Viveagr_numite( int value )
   {
      if ( gxTv_SdtTV_IVE_AGR_Viveagr_numite != value )
      {
         gxTv_SdtTV_IVE_AGR_Mode = "INS" ;
         this.setgxTv_SdtTV_IVE_AGR_Viveagr_codfil_Z_SetNull( );
         this.setgxTv_SdtTV_IVE_AGR_Viveagr_sequen_Z_SetNull( );
         this.setgxTv_SdtTV_IVE_AGR_Viveagr_numite_Z_SetNull( );
         this.setgxTv_SdtTV_IVE_AGR_Viveagr_filmat_Z_SetNull( );
         this.setgxTv_SdtTV_IVE_AGR_Viveagr_codmat_Z_SetNull( );
         this.setgxTv_SdtTV_IVE_AGR_Viveagr_codcor_Z_SetNull( );
         this.setgxTv_SdtTV_IVE_AGR_Viveagr_codtam_Z_SetNull( );
         this.setgxTv_SdtTV_IVE_AGR_Viveagr_qtdmov_Z_SetNull( );
         this.setgxTv_SdtTV_IVE_AGR_Viveagr_vlrmov_Z_SetNull( );
         this.setgxTv_SdtTV_IVE_AGR_Viveagr_embori_Z_SetNull( );
         this.setgxTv_SdtTV_IVE_AGR_Viveagr_embqtd_Z_SetNull( );
         this.setgxTv_SdtTV_IVE_AGR_Viveagr_sitmov_Z_SetNull( );
         this.setgxTv_SdtTV_IVE_AGR_Viveagr_sitkit_Z_SetNull( );
      }
      gxTv_SdtTV_IVE_AGR_Viveagr_numite = value ;
   }

   public String getgxTv_SdtTV_IVE_AGR_Viveagr_filmat( )
   {
      return gxTv_SdtTV_IVE_AGR_Viveagr_filmat ;
   }

   /**
    * Non-key setters store the value directly and never touch Mode or the _Z copies.
    */
   public void setgxTv_SdtTV_IVE_AGR_Viveagr_filmat( String value )
   {
      gxTv_SdtTV_IVE_AGR_Viveagr_filmat = value ;
   }

   public String getgxTv_SdtTV_IVE_AGR_Viveagr_codmat( )
   {
      return gxTv_SdtTV_IVE_AGR_Viveagr_codmat ;
   }

   public void setgxTv_SdtTV_IVE_AGR_Viveagr_codmat( String value )
   {
      gxTv_SdtTV_IVE_AGR_Viveagr_codmat = value ;
   }

   public int getgxTv_SdtTV_IVE_AGR_Viveagr_codcor( )
   {
      return gxTv_SdtTV_IVE_AGR_Viveagr_codcor ;
   }

   public void setgxTv_SdtTV_IVE_AGR_Viveagr_codcor( int value )
   {
      gxTv_SdtTV_IVE_AGR_Viveagr_codcor = value ;
   }

   public int getgxTv_SdtTV_IVE_AGR_Viveagr_codtam( )
   {
      return gxTv_SdtTV_IVE_AGR_Viveagr_codtam ;
   }

   public void setgxTv_SdtTV_IVE_AGR_Viveagr_codtam( int value )
   {
      gxTv_SdtTV_IVE_AGR_Viveagr_codtam = value ;
   }

   public BigDecimal getgxTv_SdtTV_IVE_AGR_Viveagr_qtdmov( )
   {
      return gxTv_SdtTV_IVE_AGR_Viveagr_qtdmov ;
   }

   public void setgxTv_SdtTV_IVE_AGR_Viveagr_qtdmov( BigDecimal value )
   {
      gxTv_SdtTV_IVE_AGR_Viveagr_qtdmov = value ;
   }

   public BigDecimal getgxTv_SdtTV_IVE_AGR_Viveagr_vlrmov( )
   {
      return gxTv_SdtTV_IVE_AGR_Viveagr_vlrmov ;
   }

   public void setgxTv_SdtTV_IVE_AGR_Viveagr_vlrmov( BigDecimal value )
   {
      gxTv_SdtTV_IVE_AGR_Viveagr_vlrmov = value ;
   }

   public int getgxTv_SdtTV_IVE_AGR_Viveagr_embori( )
   {
      return gxTv_SdtTV_IVE_AGR_Viveagr_embori ;
   }

   /**
    * Clears the null flag before storing, so even storing 0 leaves embori not null.
    */
   public void setgxTv_SdtTV_IVE_AGR_Viveagr_embori( int value )
   {
      gxTv_SdtTV_IVE_AGR_Viveagr_embori_N = (byte)(0);
      gxTv_SdtTV_IVE_AGR_Viveagr_embori = value ;
   }

   /**
    * Marks embori as null and zeroes it. The getter returns 0 in both the null and the zero case,
    * so only IsNull tells them apart.
    */
   public void setgxTv_SdtTV_IVE_AGR_Viveagr_embori_SetNull( )
   {
      gxTv_SdtTV_IVE_AGR_Viveagr_embori_N = (byte)(1);
      gxTv_SdtTV_IVE_AGR_Viveagr_embori = 0 ;
   }

   /**
    * Reports null only when the flag is exactly 1.
    */
   public boolean getgxTv_SdtTV_IVE_AGR_Viveagr_embori_IsNull( )
   {
      return (gxTv_SdtTV_IVE_AGR_Viveagr_embori_N==1) ;
   }

   public BigDecimal getgxTv_SdtTV_IVE_AGR_Viveagr_embqtd( )
   {
      return gxTv_SdtTV_IVE_AGR_Viveagr_embqtd ;
   }

   /**
    * Clears the null flag before storing, matching the embori setter.
    */
   public void setgxTv_SdtTV_IVE_AGR_Viveagr_embqtd( BigDecimal value )
   {
      gxTv_SdtTV_IVE_AGR_Viveagr_embqtd_N = (byte)(0);
      gxTv_SdtTV_IVE_AGR_Viveagr_embqtd = value ;
   }

   /**
    * Marks embqtd as null and sets it to DecimalUtil.ZERO. As with embori, only IsNull tells this
    * apart from a stored zero.
    */
   public void setgxTv_SdtTV_IVE_AGR_Viveagr_embqtd_SetNull( )
   {
      gxTv_SdtTV_IVE_AGR_Viveagr_embqtd_N = (byte)(1);
      gxTv_SdtTV_IVE_AGR_Viveagr_embqtd = DecimalUtil.ZERO ;
   }

   public boolean getgxTv_SdtTV_IVE_AGR_Viveagr_embqtd_IsNull( )
   {
      return (gxTv_SdtTV_IVE_AGR_Viveagr_embqtd_N==1) ;
   }

   public String getgxTv_SdtTV_IVE_AGR_Viveagr_sitmov( )
   {
      return gxTv_SdtTV_IVE_AGR_Viveagr_sitmov ;
   }

   public void setgxTv_SdtTV_IVE_AGR_Viveagr_sitmov( String value )
   {
      gxTv_SdtTV_IVE_AGR_Viveagr_sitmov = value ;
   }

   public String getgxTv_SdtTV_IVE_AGR_Viveagr_sitkit( )
   {
      return gxTv_SdtTV_IVE_AGR_Viveagr_sitkit ;
   }

   public void setgxTv_SdtTV_IVE_AGR_Viveagr_sitkit( String value )
   {
      gxTv_SdtTV_IVE_AGR_Viveagr_sitkit = value ;
   }

   public String getgxTv_SdtTV_IVE_AGR_Mode( )
   {
      return gxTv_SdtTV_IVE_AGR_Mode ;
   }

   /**
    * Takes any text. Only the key setters assign "INS" automatically.
    */
   public void setgxTv_SdtTV_IVE_AGR_Mode( String value )
   {
      gxTv_SdtTV_IVE_AGR_Mode = value ;
   }

   /**
    * Resets Mode to an empty string. Mode has no null flag, so its IsNull always returns false.
    */
   public void setgxTv_SdtTV_IVE_AGR_Mode_SetNull( )
   {
      gxTv_SdtTV_IVE_AGR_Mode = "" ;
   }

   public boolean getgxTv_SdtTV_IVE_AGR_Mode_IsNull( )
   {
      return false ;
   }

   public short getgxTv_SdtTV_IVE_AGR_Initialized( )
   {
      return gxTv_SdtTV_IVE_AGR_Initialized ;
   }

   public void setgxTv_SdtTV_IVE_AGR_Initialized( short value )
   {
      gxTv_SdtTV_IVE_AGR_Initialized = value ;
   }

   /**
    * Resets Initialized to 0. Like Mode, it has no null flag.
    */
   public void setgxTv_SdtTV_IVE_AGR_Initialized_SetNull( )
   {
      gxTv_SdtTV_IVE_AGR_Initialized = (short)(0) ;
   }

   public boolean getgxTv_SdtTV_IVE_AGR_Initialized_IsNull( )
   {
      return false ;
   }

   public String getgxTv_SdtTV_IVE_AGR_Viveagr_codfil_Z( )
   {
      return gxTv_SdtTV_IVE_AGR_Viveagr_codfil_Z ;
   }

   public void setgxTv_SdtTV_IVE_AGR_Viveagr_codfil_Z( String value )
   {
      gxTv_SdtTV_IVE_AGR_Viveagr_codfil_Z = value ;
   }

   /**
    * This is the reset the key setters call. It leaves an empty string, and the _Z copies have no
    * null flag.
    */
   public void setgxTv_SdtTV_IVE_AGR_Viveagr_codfil_Z_SetNull( )
   {
      gxTv_SdtTV_IVE_AGR_Viveagr_codfil_Z = "" ;
   }

   public boolean getgxTv_SdtTV_IVE_AGR_Viveagr_codfil_Z_IsNull( )
   {
      return false ;
   }

   public String getgxTv_SdtTV_IVE_AGR_Viveagr_sequen_Z( )
   {
      return gxTv_SdtTV_IVE_AGR_Viveagr_sequen_Z ;
   }

   public void setgxTv_SdtTV_IVE_AGR_Viveagr_sequen_Z( String value )
   {
      gxTv_SdtTV_IVE_AGR_Viveagr_sequen_Z = value ;
   }

   public void setgxTv_SdtTV_IVE_AGR_Viveagr_sequen_Z_SetNull( )
   {
      gxTv_SdtTV_IVE_AGR_Viveagr_sequen_Z = "" ;
   }

   public boolean getgxTv_SdtTV_IVE_AGR_Viveagr_sequen_Z_IsNull( )
   {
      return false ;
   }

   public int getgxTv_SdtTV_IVE_AGR_Viveagr_numite_Z( )
   {
      return gxTv_SdtTV_IVE_AGR_Viveagr_numite_Z ;
   }

   public void setgxTv_SdtTV_IVE_AGR_Viveagr_numite_Z( int value )
   {
      gxTv_SdtTV_IVE_AGR_Viveagr_numite_Z = value ;
   }

   /**
    * Resets numite_Z to 0. For int _Z copies, reset and zero look the same.
    */
   public void setgxTv_SdtTV_IVE_AGR_Viveagr_numite_Z_SetNull( )
   {
      gxTv_SdtTV_IVE_AGR_Viveagr_numite_Z = 0 ;
   }

   public boolean getgxTv_SdtTV_IVE_AGR_Viveagr_numite_Z_IsNull( )
   {
      return false ;
   }

   public String getgxTv_SdtTV_IVE_AGR_Viveagr_filmat_Z( )
   {
      return gxTv_SdtTV_IVE_AGR_Viveagr_filmat_Z ;
   }

   public void setgxTv_SdtTV_IVE_AGR_Viveagr_filmat_Z( String value )
   {
      gxTv_SdtTV_IVE_AGR_Viveagr_filmat_Z = value ;
   }

   public void setgxTv_SdtTV_IVE_AGR_Viveagr_filmat_Z_SetNull( )
   {
      gxTv_SdtTV_IVE_AGR_Viveagr_filmat_Z = "" ;
   }

   public boolean getgxTv_SdtTV_IVE_AGR_Viveagr_filmat_Z_IsNull( )
   {
      return false ;
   }

   public String getgxTv_SdtTV_IVE_AGR_Viveagr_codmat_Z( )
   {
      return gxTv_SdtTV_IVE_AGR_Viveagr_codmat_Z ;
   }

   public void setgxTv_SdtTV_IVE_AGR_Viveagr_codmat_Z( String value )
   {
      gxTv_SdtTV_IVE_AGR_Viveagr_codmat_Z = value ;
   }

   public void setgxTv_SdtTV_IVE_AGR_Viveagr_codmat_Z_SetNull( )
   {
      gxTv_SdtTV_IVE_AGR_Viveagr_codmat_Z = "" ;
   }

   public boolean getgxTv_SdtTV_IVE_AGR_Viveagr_codmat_Z_IsNull( )
   {
      return false ;
   }

   public int getgxTv_SdtTV_IVE_AGR_Viveagr_codcor_Z( )
   {
      return gxTv_SdtTV_IVE_AGR_Viveagr_codcor_Z ;
   }

   public void setgxTv_SdtTV_IVE_AGR_Viveagr_codcor_Z( int value )
   {
      gxTv_SdtTV_IVE_AGR_Viveagr_codcor_Z = value ;
   }

   public void setgxTv_SdtTV_IVE_AGR_Viveagr_codcor_Z_SetNull( )
   {
      gxTv_SdtTV_IVE_AGR_Viveagr_codcor_Z = 0 ;
   }

   public boolean getgxTv_SdtTV_IVE_AGR_Viveagr_codcor_Z_IsNull( )
   {
      return false ;
   }

   public int getgxTv_SdtTV_IVE_AGR_Viveagr_codtam_Z( )
   {
      return gxTv_SdtTV_IVE_AGR_Viveagr_codtam_Z ;
   }

   public void setgxTv_SdtTV_IVE_AGR_Viveagr_codtam_Z( int value )
   {
      gxTv_SdtTV_IVE_AGR_Viveagr_codtam_Z = value ;
   }

   public void setgxTv_SdtTV_IVE_AGR_Viveagr_codtam_Z_SetNull( )
   {
      gxTv_SdtTV_IVE_AGR_Viveagr_codtam_Z = 0 ;
   }

   public boolean getgxTv_SdtTV_IVE_AGR_Viveagr_codtam_Z_IsNull( )
   {
      return false ;
   }

   public BigDecimal getgxTv_SdtTV_IVE_AGR_Viveagr_qtdmov_Z( )
   {
      return gxTv_SdtTV_IVE_AGR_Viveagr_qtdmov_Z ;
   }

   public void setgxTv_SdtTV_IVE_AGR_Viveagr_qtdmov_Z( BigDecimal value )
   {
      gxTv_SdtTV_IVE_AGR_Viveagr_qtdmov_Z = value ;
   }

   public void setgxTv_SdtTV_IVE_AGR_Viveagr_qtdmov_Z_SetNull( )
   {
      // Resets qtdmov_Z to DecimalUtil.ZERO, the same value initialize() uses.
      gxTv_SdtTV_IVE_AGR_Viveagr_qtdmov_Z = DecimalUtil.ZERO ;
   }

   public boolean getgxTv_SdtTV_IVE_AGR_Viveagr_qtdmov_Z_IsNull( )
   {
      return false ;
   }

   public BigDecimal getgxTv_SdtTV_IVE_AGR_Viveagr_vlrmov_Z( )
   {
      return gxTv_SdtTV_IVE_AGR_Viveagr_vlrmov_Z ;
   }

   public void setgxTv_SdtTV_IVE_AGR_Viveagr_vlrmov_Z( BigDecimal value )
   {
      gxTv_SdtTV_IVE_AGR_Viveagr_vlrmov_Z = value ;
   }

   public void setgxTv_SdtTV_IVE_AGR_Viveagr_vlrmov_Z_SetNull( )
   {
      gxTv_SdtTV_IVE_AGR_Viveagr_vlrmov_Z = DecimalUtil.ZERO ;
   }

   public boolean getgxTv_SdtTV_IVE_AGR_Viveagr_vlrmov_Z_IsNull( )
   {
      return false ;
   }

   public int getgxTv_SdtTV_IVE_AGR_Viveagr_embori_Z( )
   {
      return gxTv_SdtTV_IVE_AGR_Viveagr_embori_Z ;
   }

   public void setgxTv_SdtTV_IVE_AGR_Viveagr_embori_Z( int value )
   {
      gxTv_SdtTV_IVE_AGR_Viveagr_embori_Z = value ;
   }

   public void setgxTv_SdtTV_IVE_AGR_Viveagr_embori_Z_SetNull( )
   {
      gxTv_SdtTV_IVE_AGR_Viveagr_embori_Z = 0 ;
   }

   public boolean getgxTv_SdtTV_IVE_AGR_Viveagr_embori_Z_IsNull( )
   {
      return false ;
   }

   public BigDecimal getgxTv_SdtTV_IVE_AGR_Viveagr_embqtd_Z( )
   {
      return gxTv_SdtTV_IVE_AGR_Viveagr_embqtd_Z ;
   }

   public void setgxTv_SdtTV_IVE_AGR_Viveagr_embqtd_Z( BigDecimal value )
   {
      gxTv_SdtTV_IVE_AGR_Viveagr_embqtd_Z = value ;
   }

   public void setgxTv_SdtTV_IVE_AGR_Viveagr_embqtd_Z_SetNull( )
   {
      gxTv_SdtTV_IVE_AGR_Viveagr_embqtd_Z = DecimalUtil.ZERO ;
   }

   public boolean getgxTv_SdtTV_IVE_AGR_Viveagr_embqtd_Z_IsNull( )
   {
      return false ;
   }

   public String getgxTv_SdtTV_IVE_AGR_Viveagr_sitmov_Z( )
   {
      return gxTv_SdtTV_IVE_AGR_Viveagr_sitmov_Z ;
   }

   public void setgxTv_SdtTV_IVE_AGR_Viveagr_sitmov_Z( String value )
   {
      gxTv_SdtTV_IVE_AGR_Viveagr_sitmov_Z = value ;
   }

   public void setgxTv_SdtTV_IVE_AGR_Viveagr_sitmov_Z_SetNull( )
   {
      gxTv_SdtTV_IVE_AGR_Viveagr_sitmov_Z = "" ;
   }

   public boolean getgxTv_SdtTV_IVE_AGR_Viveagr_sitmov_Z_IsNull( )
   {
      return false ;
   }

   public String getgxTv_SdtTV_IVE_AGR_Viveagr_sitkit_Z( )
   {
      return gxTv_SdtTV_IVE_AGR_Viveagr_sitkit_Z ;
   }

   public void setgxTv_SdtTV_IVE_AGR_Viveagr_sitkit_Z( String value )
   {
      gxTv_SdtTV_IVE_AGR_Viveagr_sitkit_Z = value ;
   }

   public void setgxTv_SdtTV_IVE_AGR_Viveagr_sitkit_Z_SetNull( )
   {
      gxTv_SdtTV_IVE_AGR_Viveagr_sitkit_Z = "" ;
   }

   public boolean getgxTv_SdtTV_IVE_AGR_Viveagr_sitkit_Z_IsNull( )
   {
      return false ;
   }

   public byte getgxTv_SdtTV_IVE_AGR_Viveagr_embori_N( )
   {
      return gxTv_SdtTV_IVE_AGR_Viveagr_embori_N ;
   }

   /**
    * Sets the raw flag without touching embori. Setting 1 makes IsNull true while the stored
    * number stays as it is.
    */
   public void setgxTv_SdtTV_IVE_AGR_Viveagr_embori_N( byte value )
   {
      gxTv_SdtTV_IVE_AGR_Viveagr_embori_N = value ;
   }

   /**
    * Sets the flag to 0, the same value the embori setter uses, which leaves embori reading as not
    * null.
    */
   public void setgxTv_SdtTV_IVE_AGR_Viveagr_embori_N_SetNull( )
   {
      gxTv_SdtTV_IVE_AGR_Viveagr_embori_N = (byte)(0) ;
   }

   public boolean getgxTv_SdtTV_IVE_AGR_Viveagr_embori_N_IsNull( )
   {
      return false ;
   }

   public byte getgxTv_SdtTV_IVE_AGR_Viveagr_embqtd_N( )
   {
      return gxTv_SdtTV_IVE_AGR_Viveagr_embqtd_N ;
   }

   public void setgxTv_SdtTV_IVE_AGR_Viveagr_embqtd_N( byte value )
   {
      gxTv_SdtTV_IVE_AGR_Viveagr_embqtd_N = value ;
   }

   /**
    * Sets the embqtd flag to 0, so embqtd reads as not null.
    */
   public void setgxTv_SdtTV_IVE_AGR_Viveagr_embqtd_N_SetNull( )
   {
      gxTv_SdtTV_IVE_AGR_Viveagr_embqtd_N = (byte)(0) ;
   }

   public boolean getgxTv_SdtTV_IVE_AGR_Viveagr_embqtd_N_IsNull( )
   {
      return false ;
   }

   /**
    * Resets the fields, then builds and initializes the transaction object and links it back to
    * this instance through SetSDT with byte 1. It is then registered with setTransaction and given
    * SetMode("INS"), in that order.
    */
   public void initialize( int remoteHandle )
   {
      initialize( ) ;
      tv_ive_agr_bc obj;
      obj = new tv_ive_agr_bc(remoteHandle, context);
      obj.initialize();
      obj.SetSDT(this, (byte)(1));
      setTransaction( obj );
      obj.SetMode("INS");
   }

   /**
    * Resets only the String and BigDecimal fields, plus sTagName. The int, short and byte fields
    * keep their current values, which are zero on a fresh instance.
    */
   public void initialize( )
   {
      gxTv_SdtTV_IVE_AGR_Viveagr_codfil = "" ;
      gxTv_SdtTV_IVE_AGR_Viveagr_sequen = "" ;
      gxTv_SdtTV_IVE_AGR_Viveagr_filmat = "" ;
      gxTv_SdtTV_IVE_AGR_Viveagr_codmat = "" ;
      gxTv_SdtTV_IVE_AGR_Viveagr_qtdmov = DecimalUtil.ZERO ;
      gxTv_SdtTV_IVE_AGR_Viveagr_vlrmov = DecimalUtil.ZERO ;
      gxTv_SdtTV_IVE_AGR_Viveagr_embqtd = DecimalUtil.ZERO ;
      gxTv_SdtTV_IVE_AGR_Viveagr_sitmov = "" ;
      gxTv_SdtTV_IVE_AGR_Viveagr_sitkit = "" ;
      gxTv_SdtTV_IVE_AGR_Mode = "" ;
      gxTv_SdtTV_IVE_AGR_Viveagr_codfil_Z = "" ;
      gxTv_SdtTV_IVE_AGR_Viveagr_sequen_Z = "" ;
      gxTv_SdtTV_IVE_AGR_Viveagr_filmat_Z = "" ;
      gxTv_SdtTV_IVE_AGR_Viveagr_codmat_Z = "" ;
      gxTv_SdtTV_IVE_AGR_Viveagr_qtdmov_Z = DecimalUtil.ZERO ;
      gxTv_SdtTV_IVE_AGR_Viveagr_vlrmov_Z = DecimalUtil.ZERO ;
      gxTv_SdtTV_IVE_AGR_Viveagr_embqtd_Z = DecimalUtil.ZERO ;
      gxTv_SdtTV_IVE_AGR_Viveagr_sitmov_Z = "" ;
      gxTv_SdtTV_IVE_AGR_Viveagr_sitkit_Z = "" ;
      sTagName = "" ;
   }

   /**
    * Copies this object through clone(), then calls SetSDT with byte 0 on the transaction returned
    * by the copy's getTransaction(), pointing it at the copy.
    */
   public SdtTV_IVE_AGR Clone( )
   {
      try
      {
         SdtTV_IVE_AGR sdt;
         tv_ive_agr_bc obj;
         sdt = (SdtTV_IVE_AGR)(clone());
         obj = (tv_ive_agr_bc)(sdt.getTransaction()) ;
         obj.SetSDT(sdt, (byte)(0));
         return sdt;
      }
      catch (Throwable thrown)
      {
         // Any Throwable, checked ones included, is rethrown unchanged. The throw keyword tells
         // the compiler the method ends here.
         throw rethrow(thrown);
      }
   }

   /**
    * Copies every struct value in through the setters. The keys go first, then Mode, Initialized
    * and the _Z copies, so the struct's own values replace the "INS" and resets any key change
    * caused. The _N flags come last and replace the 0 written by the embori and embqtd setters: a
    * struct with embori_N of 1 ends with the flag at 1.
    */
   public void setStruct( StructSdtTV_IVE_AGR struct )
   {
      setgxTv_SdtTV_IVE_AGR_Viveagr_codfil(struct.getViveagr_codfil());
      setgxTv_SdtTV_IVE_AGR_Viveagr_sequen(struct.getViveagr_sequen());
      setgxTv_SdtTV_IVE_AGR_Viveagr_numite(struct.getViveagr_numite());
      setgxTv_SdtTV_IVE_AGR_Viveagr_filmat(struct.getViveagr_filmat());
      setgxTv_SdtTV_IVE_AGR_Viveagr_codmat(struct.getViveagr_codmat());
      setgxTv_SdtTV_IVE_AGR_Viveagr_codcor(struct.getViveagr_codcor());
      setgxTv_SdtTV_IVE_AGR_Viveagr_codtam(struct.getViveagr_codtam());
      setgxTv_SdtTV_IVE_AGR_Viveagr_qtdmov(struct.getViveagr_qtdmov());
      setgxTv_SdtTV_IVE_AGR_Viveagr_vlrmov(struct.getViveagr_vlrmov());
      setgxTv_SdtTV_IVE_AGR_Viveagr_embori(struct.getViveagr_embori());
      setgxTv_SdtTV_IVE_AGR_Viveagr_embqtd(struct.getViveagr_embqtd());
      setgxTv_SdtTV_IVE_AGR_Viveagr_sitmov(struct.getViveagr_sitmov());
      setgxTv_SdtTV_IVE_AGR_Viveagr_sitkit(struct.getViveagr_sitkit());
      setgxTv_SdtTV_IVE_AGR_Mode(struct.getMode());
      setgxTv_SdtTV_IVE_AGR_Initialized(struct.getInitialized());
      setgxTv_SdtTV_IVE_AGR_Viveagr_codfil_Z(struct.getViveagr_codfil_Z());
      setgxTv_SdtTV_IVE_AGR_Viveagr_sequen_Z(struct.getViveagr_sequen_Z());
      setgxTv_SdtTV_IVE_AGR_Viveagr_numite_Z(struct.getViveagr_numite_Z());
      setgxTv_SdtTV_IVE_AGR_Viveagr_filmat_Z(struct.getViveagr_filmat_Z());
      setgxTv_SdtTV_IVE_AGR_Viveagr_codmat_Z(struct.getViveagr_codmat_Z());
      setgxTv_SdtTV_IVE_AGR_Viveagr_codcor_Z(struct.getViveagr_codcor_Z());
      setgxTv_SdtTV_IVE_AGR_Viveagr_codtam_Z(struct.getViveagr_codtam_Z());
      setgxTv_SdtTV_IVE_AGR_Viveagr_qtdmov_Z(struct.getViveagr_qtdmov_Z());
      setgxTv_SdtTV_IVE_AGR_Viveagr_vlrmov_Z(struct.getViveagr_vlrmov_Z());
      setgxTv_SdtTV_IVE_AGR_Viveagr_embori_Z(struct.getViveagr_embori_Z());
      setgxTv_SdtTV_IVE_AGR_Viveagr_embqtd_Z(struct.getViveagr_embqtd_Z());
      setgxTv_SdtTV_IVE_AGR_Viveagr_sitmov_Z(struct.getViveagr_sitmov_Z());
      setgxTv_SdtTV_IVE_AGR_Viveagr_sitkit_Z(struct.getViveagr_sitkit_Z());
      setgxTv_SdtTV_IVE_AGR_Viveagr_embori_N(struct.getViveagr_embori_N());
      setgxTv_SdtTV_IVE_AGR_Viveagr_embqtd_N(struct.getViveagr_embqtd_N());
   }

   /**
    * Builds a new struct on each call by reading every field through its getter, including Mode,
    * Initialized, the _Z copies and the _N flags.
    */
   public StructSdtTV_IVE_AGR getStruct( )
   {
      StructSdtTV_IVE_AGR struct = new StructSdtTV_IVE_AGR ();
      struct.setViveagr_codfil(getgxTv_SdtTV_IVE_AGR_Viveagr_codfil());
      struct.setViveagr_sequen(getgxTv_SdtTV_IVE_AGR_Viveagr_sequen());
      struct.setViveagr_numite(getgxTv_SdtTV_IVE_AGR_Viveagr_numite());
      struct.setViveagr_filmat(getgxTv_SdtTV_IVE_AGR_Viveagr_filmat());
      struct.setViveagr_codmat(getgxTv_SdtTV_IVE_AGR_Viveagr_codmat());
      struct.setViveagr_codcor(getgxTv_SdtTV_IVE_AGR_Viveagr_codcor());
      struct.setViveagr_codtam(getgxTv_SdtTV_IVE_AGR_Viveagr_codtam());
      struct.setViveagr_qtdmov(getgxTv_SdtTV_IVE_AGR_Viveagr_qtdmov());
      struct.setViveagr_vlrmov(getgxTv_SdtTV_IVE_AGR_Viveagr_vlrmov());
      struct.setViveagr_embori(getgxTv_SdtTV_IVE_AGR_Viveagr_embori());
      struct.setViveagr_embqtd(getgxTv_SdtTV_IVE_AGR_Viveagr_embqtd());
      struct.setViveagr_sitmov(getgxTv_SdtTV_IVE_AGR_Viveagr_sitmov());
      struct.setViveagr_sitkit(getgxTv_SdtTV_IVE_AGR_Viveagr_sitkit());
      struct.setMode(getgxTv_SdtTV_IVE_AGR_Mode());
      struct.setInitialized(getgxTv_SdtTV_IVE_AGR_Initialized());
      struct.setViveagr_codfil_Z(getgxTv_SdtTV_IVE_AGR_Viveagr_codfil_Z());
      struct.setViveagr_sequen_Z(getgxTv_SdtTV_IVE_AGR_Viveagr_sequen_Z());
      struct.setViveagr_numite_Z(getgxTv_SdtTV_IVE_AGR_Viveagr_numite_Z());
      struct.setViveagr_filmat_Z(getgxTv_SdtTV_IVE_AGR_Viveagr_filmat_Z());
      struct.setViveagr_codmat_Z(getgxTv_SdtTV_IVE_AGR_Viveagr_codmat_Z());
      struct.setViveagr_codcor_Z(getgxTv_SdtTV_IVE_AGR_Viveagr_codcor_Z());
      struct.setViveagr_codtam_Z(getgxTv_SdtTV_IVE_AGR_Viveagr_codtam_Z());
      struct.setViveagr_qtdmov_Z(getgxTv_SdtTV_IVE_AGR_Viveagr_qtdmov_Z());
      struct.setViveagr_vlrmov_Z(getgxTv_SdtTV_IVE_AGR_Viveagr_vlrmov_Z());
      struct.setViveagr_embori_Z(getgxTv_SdtTV_IVE_AGR_Viveagr_embori_Z());
      struct.setViveagr_embqtd_Z(getgxTv_SdtTV_IVE_AGR_Viveagr_embqtd_Z());
      struct.setViveagr_sitmov_Z(getgxTv_SdtTV_IVE_AGR_Viveagr_sitmov_Z());
      struct.setViveagr_sitkit_Z(getgxTv_SdtTV_IVE_AGR_Viveagr_sitkit_Z());
      struct.setViveagr_embori_N(getgxTv_SdtTV_IVE_AGR_Viveagr_embori_N());
      struct.setViveagr_embqtd_N(getgxTv_SdtTV_IVE_AGR_Viveagr_embqtd_N());
      return struct ;
   }

   // Rethrows any throwable unchanged, without declaring checked exceptions.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow( Throwable thrown ) throws T
   {
      // The cast to T is erased at runtime, so it cannot fail. The declared RuntimeException
      // return type lets callers write throw rethrow(...).
      throw (T) thrown;
   }


}
