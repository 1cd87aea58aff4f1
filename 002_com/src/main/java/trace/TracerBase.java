package trace;

import com.ibm.xml.b2b.util.QName;
import com.ibm.xml.b2b.util.XMLName;
import com.ibm.xml.b2b.util.XMLString;
import com.ibm.xml.b2b.util.entity.EntityInputSource;
import com.ibm.xml.b2b.util.entity.ParsedEntity;

import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.PrintStream;
import java.io.PrintWriter;

import util.ParserBase;

/**
 * <p>This test application demonstrates how to receive all of the
 * parser callbacks.</p>
 *
 * <p>This program can be used to trace the effects of the various
 * parser configurations (e.g. what happens when namespaces are turned
 * off, etc.).
 */
public abstract class TracerBase 
    extends ParserBase
{
    //
    // Constants
    //

    // conformance

    /** Retain objects across reset. */
    private static final boolean RETAIN_OBJECTS_ACROSS_RESET = true;

    /** Normalize unknown states. */
    private static final boolean NORMALIZE_UNKNOWN_STATES = true;
    
    /** Fixup bad local names. */
    private static final boolean FIXUP_BAD_LOCAL_NAMES = false;

    /** Flush character data immediately. */
    private static final boolean FLUSH_CHARDATA_IMMEDIATELY = false;

    //
    // Data
    //

    /** Character buffer. */
    private char[] fCharBuffer;

    /** Need reset before the next parse. */
    private boolean fNeedReset;

    /** In element content. */
    protected boolean fInElementContent;

    /** Is-within-element-content stack. */
    private boolean[] fInElementContentStack;

    /** Source. */
    private EntityInputSource fSource = new EntityInputSource();

    /** Namespace prefixes. */
    private boolean fNamespacePrefixes;
    
    /** Warm up the parser before tracing. */
    protected boolean warmup;

    /** Need end print characters. */
    private boolean needEndPrintCharacters;

    /** Log writer. */
    private PrintWriter log;
        
    //
    // Constructors
    //

    /** Default constructor. */
    protected TracerBase() {
        // Two slots are enough because one character code becomes at most one UTF-16 surrogate
        // pair.
        fCharBuffer = new char[2];
        // Indexed by element depth; pushInElementContent doubles it when the depth reaches its
        // length.
        fInElementContentStack = new boolean[16];
    }

    //
    // ScannerListener methods
    //

    /**
     * Start entity.
     *
     * @param name The entity name.
     */
    public void startEntity(String name) {
        // During a warm-up pass nothing is printed, so the timed or traced pass gives the only
        // output.
        if (warmup) return;
        // Any open characters element is closed first, so its content attribute stays separate
        // from the next tag.
        flushCharData();
        printMethodName("startEntity");
        printParameter("name", name);
        endPrint();
    } // startEntity

    /**
     * End entity.
     *
     * @param name The entity name.
     */
    public void endEntity(String name) {
        if (warmup) return;
        flushCharData();
        printMethodName("endEntity");
        printParameter("name", name);
        endPrint();
    } // endEntity

    /**
     * Character reference.
     *
     * @param entityIndex The symbol table index of entity name.
     * @param characterCode The character code value.
     * @param valueChanged True if the value changed.
     */
    public void character(int entityIndex, int characterCode, boolean valueChanged) {
        // A character reference is reported inside its own startEntity/endEntity pair, named from
        // the symbol table index.
        String entityName = fSymbolTable.toString(entityIndex);
        startEntity(entityName);
        character(characterCode, valueChanged);
        endEntity(entityName);
    } // character(int,int,boolean)

    /**
     * Scan content.
     *
     * @param entityIndex The entity symbol index.
     * @param scanner The content scanner.
     *
     * @return Returns true if the scanner successfully scans the
     *         content, false if not.
     */
    public boolean scanContent(int entityIndex, ParsedEntity scanner) {
        // The entity's content is traced between startEntity and endEntity; the scanner result is
        // passed back unchanged.
        String entityName = fSymbolTable.toString(entityIndex);
        startEntity(entityName);
        boolean success = scanContent(scanner);
        endEntity(entityName);
        return success;
    } // scanContent(int,ParsedEntity):boolean

    protected void preScanExternalSubset() {
        // The external DTD subset is reported as an entity named "[dtd]", the same name used when
        // it is skipped.
        startEntity("[dtd]");
    } // preScanExternalSubset()

    protected void postScanExternalSubset() {
        endEntity("[dtd]");
    } // postScanExternalSubset()

    //
    // DocumentScannerListener methods
    //

    /**
     * Start prefix mapping.
     *
     * @param prefix The namespace prefix (may be the empty string).
     * @param uri    The URI bound to the namespace prefix.
     */
    protected void startPrefixMapping(String prefix, String uri) {
        if (warmup) return;
        flushCharData();
        printMethodName("startPrefixMapping");
        printParameter("prefix", prefix);
        printParameter("uri", uri);
        endPrint();
    } // startPrefixMapping

    /**
     * End prefix mapping.
     *
     * @param prefix The namespace prefix (may be the empty string).
     */
    protected void endPrefixMapping(String prefix) {
        if (warmup) return;
        flushCharData();
        printMethodName("endPrefixMapping");
        printParameter("prefix", prefix);
        endPrint();
    } // endPrefixMapping

    /**
     * Start element event.
     *
     * @param empty True if the element is empty.
     */
    public void startElementEvent(boolean empty) {
        super.startElementEvent(empty);
        // The flag is saved only when the grammar declares element-content elements, and an empty
        // element saves nothing. endElementEvent pops under the same grammar test, so pushes and
        // pops stay paired.
        if (!empty && fDTDGrammar != null && fDTDGrammar.hasElementContentElements()) {
            XMLString elementType = fDocumentScannerSupport.currentElement;
            pushInElementContent();
            // Inside element content, character data is reported as ignorable whitespace, not as
            // characters.
            fInElementContent = fDTDGrammar.hasElementContent(elementType.handle);
        }
    } // startElementEvent

    /**
     * Start element action.
     *
     * @param empty True if the element is empty.
     */
    protected void startElementAction(boolean empty) {

        QName elementName = fDocumentScannerSupport.currentElement;

        // Prefix mappings are started before startElement, so their events come ahead of the
        // element in the trace.
        super.startPrefixMappings();

        String uri = elementName.namespaceURI;
        String localName = elementName.localPart;
        String qname = elementName.toString();
        startElement(uri, localName, qname);

        // complete current element
        if (empty) {
            endElement(uri, localName, qname);
            super.endPrefixMappings();
        }

    } // startElementAction(boolean)

    /**
     * End element event.
     */
    public void endElementEvent() {
        if (fDTDGrammar != null && fDTDGrammar.hasElementContentElements()) {
            // The flag is restored before super.endElementEvent, while elementDepth still has the
            // value pushInElementContent used at the start tag.
            popInElementContent();
        }
        super.endElementEvent();
    } // endElementEvent

    /**
     * End element action.
     */
    protected void endElementAction() {

        QName elementName = fDocumentScannerSupport.currentElement;

        String uri = elementName.namespaceURI;
        String localName = elementName.localPart;
        String qname = elementName.toString();
        endElement(uri, localName, qname);

        // Prefix mappings end after endElement, the reverse of the order used at the start tag.
        super.endPrefixMappings();

    } // endElementAction

    //
    // DocumentHandler methods
    //

    /**
     * Characters.
     *
     * @param text The document text.
     */
    public void characters(XMLString text) {
        // The same element-content flag decides whether the text goes out as whitespace or as
        // characters.
        if (fInElementContent) {
            ignorableWhitespace(text.toString());
        }
        else {
            characters(text.toString());
        }
    } // characters(XMLString text)

    /**
     * Character reference.
     *
     * @param characterCode The character code value.
     * @param valueChanged True if the value changed.
     */
    public void character(int characterCode, boolean valueChanged) {

        // convert character code to XML char[]
        int count;
        // Codes below 0x10000 fit in one char; larger ones become a surrogate pair.
        if (characterCode < 0x10000) {
            fCharBuffer[0] = (char)characterCode;
            count = 1;
        } else {
            // split a supplementary character into a UTF-16 surrogate pair
            characterCode = characterCode - 0x10000;
            // For example, 0x1F600 minus 0x10000 is 0xF600. The high surrogate is 0xD800 + (0xF600
            // >> 10) = 0xD83D, and the low surrogate is 0xDC00 + (0xF600 & 0x3FF) = 0xDE00.
            fCharBuffer[0] = (char)(0xD800 + (characterCode >> 10));
            fCharBuffer[1] = (char)(0xDC00 + (characterCode & 0x03FF));
            count = 2;
        }
        String text = new String(fCharBuffer, 0, count);

        if (fInElementContent) {
            ignorableWhitespace(text);
        }
        else {
            characters(text);
        }

    } // character(int,boolean)

    /**
     * Processing instruction.
     *
     * @param target The target.
     * @param data The data.
     */
    public void processingInstruction(XMLName target, XMLString data) {
        // The target is added to the symbol table before target.str is read.
        fSymbolTable.addSymbol(target);
        processingInstruction(target.str, data.toString());
    } // processingInstruction

    /** Push is-within-element-content flag. */
    private void pushInElementContent() {
        int elementDepth = fDocumentScannerSupport.elementDepth;
        // The stack doubles when the depth reaches its length, so depth 16 grows it from 16 slots
        // to 32.
        if (elementDepth == fInElementContentStack.length) {
            boolean[] array = new boolean[elementDepth << 1];
            System.arraycopy(fInElementContentStack, 0, array, 0, elementDepth);
            fInElementContentStack = array;
        }
        // The outer element's flag is saved at the current depth; popInElementContent reads it
        // back from the same index.
        fInElementContentStack[elementDepth] = fInElementContent;
    } // pushInElementContent()

    /** Pop is-within-element-content flag. */
    private void popInElementContent() {
        int elementDepth = fDocumentScannerSupport.elementDepth;
        fInElementContent = fInElementContentStack[elementDepth];
    } // popInElementContent()

    /**
     * scanExternalSubset
     *
     */
    public boolean scanExternalSubset() {
        boolean success = super.scanExternalSubset();
        // endDTD is printed here, after the external subset is scanned, not at the end of the
        // DOCTYPE.
        if (!warmup) printMethod("endDTD");
        return success;
    } // scanExternalSubset():boolean


    /**
     * skippedExternalSubsetEntity
     *
     */
    public boolean skippedExternalSubsetEntity() {
        // Returning true lets parsing go on after the external subset is skipped.
        skippedEntity("[dtd]");
        return true;
    } // skippedExternalSubsetEntity():boolean

    /**
     * startCDATA
     *
     */
    public void startCDATA() {
        // The superclass is called before the warm-up check, so its state stays right even when
        // nothing is printed.
        super.startCDATA();
        if (warmup) return;
        flushCharData();
        printMethod("startCDATA");
    } // startCDATA()

    /**
     * endCDATA
     *
     */
    public void endCDATA() {
        super.endCDATA();
        if (warmup) return;
        flushCharData();
        printMethod("endCDATA");
    } // endCDATA()

    /**
     * comment
     *
     * @param text The text of the comment.
     */
    public void comment(XMLString text) {
        if (warmup) return;
        flushCharData();
        printMethodName("comment");
        printParameter("content", text.toString());
        endPrint();
    } // comment(XMLString)

    /**
     * skippedEntityInContent
     *
     * @param entityIndex The skipped entity index.
     */
    public boolean skippedEntityInContent(int entityIndex) {
        skippedEntity(fSymbolTable.toString(entityIndex));
        return true;
    } // skippedEntityInContent(int):boolean

    /**
     * DOCTYPE declaration.
     */
    public void doctype(QName root, XMLString publicId, XMLString systemId, boolean internalSubset) {
        // The superclass runs first, even during warm-up. Null identifiers are left out of the
        // output, because printParameter skips null values.
        super.doctype(root, publicId, systemId, internalSubset);
        if (warmup) return;
        printMethodName("startDTD");
        printParameter("name", root.toString());
        printParameter("publicId", publicId == null ? null : publicId.toString());
        printParameter("systemId", systemId == null ? null : systemId.toString());
        endPrint();
    } // doctype(QName,XMLString,XMLString,boolean)

    //
    // ParserBase methods
    //
    
    /**
     * parse
     * Resets the parser first if it has been used before.
     * 
     * @param source The input source.
     */
    protected void parse(EntityInputSource source) {
        // The first parse uses the parser as built; every later parse resets it first.
        if (fNeedReset) {
            reset(true);
        }
        fNeedReset =true;
        setDocumentLocator();
        startDocument();
        super.parse(source);
        // endDocument also ends warm-up mode, so the next parse of the same URI is traced.
        endDocument();
    } // parse(EntityInputSource)

    public boolean resolveExternalEntity(EntityInputSource src) {

        // Returning true lets entity resolution go ahead whether or not anything is traced.
        if (warmup) return true;

        flushCharData();
        printMethodName("resolveEntity");
        printParameter("publicId", src.getPublicId());
        printParameter("systemId", src.getSystemId());
        endPrint();

        return true;

    } // resolveExternalEntity(EntityInputSource):boolean

    //
    // Private methods
    //

    // document

    /** Set document locator. */
    private void setDocumentLocator() {
        if (warmup) return;
        printMethod("setDocumentLocator");
    } // setDocumentLocator()

    /** Start document. */
    private void startDocument() {
        if (warmup) return;
        // Clears any characters element left open by an earlier document.
        needEndPrintCharacters = false;
        printMethod("startDocument");
    } // startDocument()

    /** End document. */
    private void endDocument() {
        if (warmup) {
            // Warm-up lasts for one document only; the flag is cleared here, before returning.
            warmup = false;
            return;
        }
        flushCharData();
        printMethod("endDocument");
    } // endDocument()

    // elements

    /** Start element. */
    private void startElement(String uri, String localName, String rawName) {
        if (warmup) return;
        flushCharData();
        printMethodName("startElement");
        // Without -np, qName is printed as an empty string.
        if (!fNamespacePrefixes) {
            rawName = "";
        }
        printParameter("uri", uri);
        printParameter("localName", localName);
        printParameter("qName", rawName);
        int length = fDocumentScannerSupport.attrCount;
        // An element with attributes cannot be self-closed: it is opened with ">", its attributes
        // are listed, and it is closed with an explicit end tag.
        if (length != 0) {
            System.out.println(">");
            System.out.println(" <attributes>");
            System.out.flush();
            for (int i = 0; i < length; i++) {
                System.out.print("  ");
                printMethodName("attribute");
                uri = fDocumentScannerSupport.attrNames[i].namespaceURI;
                localName = fDocumentScannerSupport.attrNames[i].localPart;
                rawName = fDocumentScannerSupport.attrNames[i].toString();
                if (!fNamespacePrefixes) {
                    rawName = "";
                }
                else if (localName.length() != 0 && rawName.startsWith("xmlns") && 
                         (rawName.length() == 5 || rawName.charAt(5) == ':')) {
                    // fix up for namespace declaration attributes
                    localName = "";
                }
                printParameter("uri", uri);
                printParameter("localName", localName);
                printParameter("qName", rawName);
                String type = fDocumentScannerSupport.attTypes[i];
                // A null type is printed as NMTOKEN and an empty one as CDATA.
                if (type == null) {
                    type = "NMTOKEN";
                }
                else if (type.length() == 0) {
                    type = "CDATA";
                }
                printParameter("type", type);
                printParameter("value", fDocumentScannerSupport.attValues[i].toString());
                endPrint();
            } // for
            System.out.println(" </attributes>");
            System.out.println("</startElement>");
            System.out.flush();
        }
        else
            endPrint();
    } // startElement(String,String,String)

    /** End element. */
    private void endElement(String uri, String localName, String rawName) {
        if (warmup) return;
        flushCharData();
        printMethodName("endElement");
        if (!fNamespacePrefixes) {
            rawName = "";
        }
        printParameter("uri", uri);
        printParameter("localName", localName);
        printParameter("qName", rawName);
        endPrint();
    } // endElement(String,String,String)

    // characters

    /** Characters. */
    private void characters(String text) {
        if (warmup) return;
        String quoted = quote(text);
        // Consecutive characters calls add to the one open content attribute until flushCharData
        // closes it.
        if (needEndPrintCharacters) System.out.print(quoted);

        else {
            printMethodName("characters");
            // The closing quote and tag are written later by flushCharData.
            System.out.print(" content=\"" + quoted);
            needEndPrintCharacters = true;

        }
    } // characters(String)

    /** Ignorable whitespace. */
    private void ignorableWhitespace(String text) {
        if (warmup) return;
        flushCharData();
        printMethodName("ignorableWhitespace");
        printParameter("content", text);
        endPrint();
    } // ignorableWhitespace(String)

    /** Processing instruction. */
    private void processingInstruction(String target, String data) {
        if (warmup) return;
        flushCharData();
        printMethodName("processingInstruction");
        printParameter("target", target);
        printParameter("data", data);
        endPrint();
    } // processingInstruction(String,String)

    /** Skipped entity. */
    private void skippedEntity(String name) {
        if (warmup) return;
        flushCharData();
        printMethodName("skippedEntity");
        printParameter("entityName", name);
        endPrint();
    } // skippedEntity(String)

    // DTD handler

    public void notationDecl(String name, String publicId, String systemId) {
        if (warmup) return;
        printMethodName("notationDecl");
        printParameter("name", name);
        printParameter("publicId", publicId);
        printParameter("systemId", systemId);
        endPrint();
    } // notationDecl

    public void unparsedEntityDecl(String name, String publicId, String systemId,
                                   String notationName) {
        if (warmup) return;
        printMethodName("unparsedEntityDecl");
        printParameter("name", name);
        printParameter("publicId", publicId);
        printParameter("systemId", systemId);
        printParameter("notationName", notationName);
        endPrint();
    } // unparsedEntityDecl

    public void elementDecl(String name, String model) {
        if (warmup) return;
        printMethodName("elementDecl");
        printParameter("name", name);
        printParameter("model", model);
        endPrint();
    } // elementDecl(String,String)

    public void attributeDecl(String elementName, String attributeName,
                              String type, String defaultType,
                              String defaultValue) {
        if (warmup) return;
        printMethodName("attributeDecl");
        printParameter("eName", elementName);
        printParameter("aName", attributeName);
        printParameter("type", type);
        printParameter("valueDefault", defaultType);
        printParameter("value", defaultValue);
        endPrint();
    } // attributeDecl

    public void internalEntityDecl(String name, String text) {
        if (warmup) return;
        printMethodName("internalEntityDecl");
        printParameter("name", name);
        printParameter("value", text);
        endPrint();
    } // internalEntityDecl

    public void externalEntityDecl(String name,
                                   String publicId, String systemId) {
        if (warmup) return;
        printMethodName("externalEntityDecl");
        printParameter("name", name);
        printParameter("publicId", publicId);
        printParameter("systemId", systemId);
        endPrint();
    } // externalEntityDecl

    // print

    /** Print method. */
    private static void printMethod(String name) {
        System.out.println("<"+name+"/>");
        System.out.flush();
    } // printMethod(String)

    /** Print method name. */
    private static void printMethodName(String name) {
        System.out.print("<"+name);
    } // printMethodName(String)

    /** Print parameter. */
    private static void printParameter(String name, String value) {
        // Null values print no attribute at all, while empty strings print name="".
        if (value == null) return;
        String quoted = quote(value);
        System.out.print(" " + name + "=\"" + quoted + "\"");
    } // printParameter(String,String)

    /** Print parameter. */
    private static void printParameter(String name, char[] ch, int start, int length) {
        printParameter(name, new String(ch, start, length));
    } // printParameter(String,char[],int,int)

    /** End print. */
    private static void endPrint() {
        System.out.println("/>");
        System.out.flush();
    } // endPrint()


    /** Flush character data. */
    protected void flushCharData() {
        // Closes the content attribute and tag that characters(String) left open; it does nothing
        // if none is open.
        if (needEndPrintCharacters) {
            System.out.println("\"/>");
            System.out.flush();
            needEndPrintCharacters = false;
        }
    } // flushCharData()

    // quote strings

    /** Quote string. */
    private static String quote(String s) {

        // The StringBuffer is created only at the first character that needs escaping. Unchanged
        // input is returned as the same String.
        int length = s.length();
        StringBuffer str = null;
        for (int i = 0; i < length; i++) {
            char c = s.charAt(i);
            switch (c) {
            case '"': 
                str = append(str, s, i, "&quot;");
                break;
            case '&': 
                str = append(str, s, i, "&amp;");
                break;
            case '<': 
                str = append(str, s, i, "&lt;");
                break;
            case '>': 
                str = append(str, s, i, "&gt;");
                break;
            case '\n': 
                str = append(str, s, i, "&#10;");
                break;
            case '\r': 
                str = append(str, s, i, "&#13;");
                break;
            case '\t': 
                str = append(str, s, i, "&#9;");
                break;
            default:
                // Plain ASCII is copied only after escaping has begun; before that the prefix is
                // taken by substring later.
                if (c < 128 ) {
                    if (str != null) str.append(c);
                }
                else {
                    // Non-ASCII chars become decimal references, one per UTF-16 unit. For example,
                    // 'é' (233) becomes "&#233;", and a surrogate pair becomes two references.
                    str = append(str, s, i, "&#" + ((int)c) + ";");
                }
            }
        }

        return str != null ? str.toString() : s;

    } // quote(String):String

    private static StringBuffer append(StringBuffer str, 
                                   String s, 
                                   int i, String append) {
        // When the first escape is found, all unescaped text before index i is copied in.
        if (str == null) {
            str = new StringBuffer();
            str.append(s.substring(0, i));
        }
        str.append(append);
        return str;
    } // append(StringBuffer,String,int,String):StringBuffer

    // utility

    /** Processes a command line switch. */
    private int processSwitch(String[] args, int i)
        throws Exception
    {

        // get switch
        String arg = args[i];

        // is not switch?
        if (!arg.startsWith("-")) {
            // Returning i unchanged tells trace that args[i] is a URI.
            return i;
        }

        // warmup parser
        if (arg.equals("-w")) {
            warmup = true;
            // Every recognised switch returns the index just after itself and its value.
            return ++i;
        }

        // namespace prefixes
        if (arg.equals("-np")) {
            fNamespacePrefixes = true;
            return ++i;
        }
        if (arg.equals("-NP")) {
            fNamespacePrefixes = false;
            return ++i;
        }

        // set log file
        if (arg.equals("-L")) {
            // -L must be followed by a file name; if it is the last argument, the program exits.
            if (i == args.length - 1) {
                System.err.println("error: missing logfile name");
                System.exit(1);
            }
            // The log file is truncated and takes the trace output, flushed automatically.
            System.setOut(new PrintStream(new FileOutputStream(args[++i], false), true));
            return ++i;
        }

        // display usage
        printUsage();
        // An unknown switch ends the program; the return after it is never reached.
        System.exit(1);

        return i;

    } // processSwitch(String[],int):int

    /* Prints the program usage. */
    private static void printUsage() {
        System.err.println("usage: java trace.TracerBase (options) uri ...");
        System.err.println();
        System.err.println("options:");
        System.err.println("  -s       Use sockets.");
        System.err.println("  -w       Warmup the parser before timing.");
        System.err.println("  -h       This help screen.");
    } // printUsage()

    //
    // Protected methods
    //

    /**
     * trace
     *
     * @param args
     */
    protected void trace(String[] args) throws Exception {

        int i = 0;
        System.out.println("<trace>");
        while (i < args.length) {

            // process switch
            int       j = processSwitch(args, i);
            // A switch was used up, so the loop starts again without parsing.
            if (j != i) {
                i = j;
                continue;
            }

            // process URI
            String uri   = args[i++];
            fSource.setSystemId(uri);
            // The warm-up parse prints nothing and clears warmup at its end, so the following
            // parse is traced.
            if (warmup) parse(fSource);
            System.out.println("<parse systemId=\"" + quote(uri) + "\">");
            System.out.flush();
            parse(fSource);
            System.out.println("</parse>");
            System.out.flush();

        } // while
        System.out.println("</trace>");
        System.out.flush();

    } // trace(String[])

} // class TracerBase
