/*
 * Extends a DTD grammar builder so that each declaration it processes is also reported to a
 * TracerBase, which prints it as a trace element. Most callbacks first delegate to the superclass
 * so the grammar is still built, then pass string forms of the declaration to the tracer. Content
 * model events are mirrored into a XercesContentModel between startElementDecl and endElementDecl,
 * and the rendered model is sent on at endElementDecl. Enumeration values are gathered in a buffer
 * between startEnumerationType and endAttDef. Parameter entity scans are bracketed by startEntity
 * and endEntity calls whose names carry a leading '%'.
 */
package trace;

import com.ibm.xml.b2b.util.QName;
import com.ibm.xml.b2b.util.XMLName;
import com.ibm.xml.b2b.util.XMLString;
import com.ibm.xml.b2b.util.entity.ParsedEntity;

import util.DTDGrammarBuilder;
import util.XercesContentModel;

public class TracerDTDGrammarBuilder
    extends DTDGrammarBuilder
{
    //
    // Data
    //

    /** XercesContentModel. */
    private XercesContentModel fXercesContentModel;

    /** Enumeration. */
    private boolean fSeenEnumeration;

    /** Enumeration. */
    private StringBuffer fEnumeration;

    /** Duplicate attribute definition. */
    private boolean fDuplicateAttDef;


    /** Trace parser. */
    private TracerBase fParser;


    //
    // Constructors
    //

    /**
     * Constructs a DTDGrammar builder that reports declarations
     * to the given tracer.
     *
     * @param tracerBase The tracer that receives the declaration callbacks.
     */
    public TracerDTDGrammarBuilder(TracerBase tracerBase) {
        // The same tracer serves as the superclass argument and as the target of every reported
        // declaration.
        super(tracerBase);
        fParser = tracerBase;
    } // <init>(TracerBase)

    //
    // ScannerListener methods
    //

    /**
     * scanIntSubsetDecl
     */
    public boolean scanIntSubsetDecl(int entityIndex, ParsedEntity scanner) {
        // The entity is traced with a '%' prefix, so a parameter entity "p" appears as
        // startEntity("%p") and endEntity("%p"); if the superclass scan throws, no endEntity line
        // is printed.
        String entityName = fSymbolTable.toString(entityIndex);
        StringBuffer peName = new StringBuffer();
        peName.append('%');
        peName.append(entityName);
        String pe = peName.toString();
        fParser.startEntity(pe);
        boolean success = super.scanIntSubsetDecl(entityIndex, scanner);
        fParser.endEntity(pe);
        return success;
    } // scanIntSubsetDecl(int,ParsedEntity):boolean


    /**
     * scanExtSubsetDecl
     */
    public boolean scanExtSubsetDecl(int entityIndex, ParsedEntity scanner) {
        // Same bracketing as the internal subset case, wrapped around the external subset scan.
        String entityName = fSymbolTable.toString(entityIndex);
        StringBuffer peName = new StringBuffer();
        peName.append('%');
        peName.append(entityName);
        String pe = peName.toString();
        fParser.startEntity(pe);
        boolean success = super.scanExtSubsetDecl(entityIndex, scanner);
        fParser.endEntity(pe);
        return success;
    } // scanExtSubsetDecl(int,ParsedEntity):boolean

    //
    // DTDHandler methods
    //

    // elements

    /**
     * startElementDecl
     *
     * @param elementName The name of the element.
     */
    public void startElementDecl(QName elementName) {

        super.startElementDecl(elementName);

        // buffer events for printing later
        if (fXercesContentModel == null) {
            // The mirror is created on the first element declaration and reused for each later
            // one, so reset() runs before every declaration's content model events are fed in.
            fXercesContentModel = new XercesContentModel();
        }
        fXercesContentModel.reset();

    } // startElementDecl(QName)


    /**
     * contentModelStartGroup
     */
    public void contentModelStartGroup() {
        super.contentModelStartGroup();
        // Each content model callback forwards to the superclass first and then to the mirror, so
        // both receive the events in the same order.
        fXercesContentModel.startGroup();
    } // contentModelStartGroup()


    /**
     * contentModelPCDATA
     */
    public void contentModelPCDATA() {
        super.contentModelPCDATA();
        fXercesContentModel.pcdata();
    } // contentModelPCDATA()


    /**
     * contentModelElement
     *
     * @param element
     */
    public void contentModelElement(QName element) {
        super.contentModelElement(element);
        // The mirror stores element names as symbol indexes, and endElementDecl renders them back
        // through fSymbolTable.
        int index = fSymbolTable.addSymbol(element);
        fXercesContentModel.element(index);
    } // contentModelElement(QName)


    /**
     * contentModelSeparator
     *
     * @param separator
     */
    public void contentModelSeparator(int separator) {
        super.contentModelSeparator(separator);
        fXercesContentModel.separator(separator);
    } // contentModelSeparator(int)


    /**
     * contentModelOccurrence
     *
     * @param occurrence
     */
    public void contentModelOccurrence(int occurrence) {
        super.contentModelOccurrence(occurrence);
        fXercesContentModel.occurrence(occurrence);
    } // contentModelOccurrence(int)


    /**
     * contentModelEndGroup
     */
    public void contentModelEndGroup() {
        super.contentModelEndGroup();
        fXercesContentModel.endGroup();
    } // contentModelEndGroup()


    /**
     * endElementDecl
     */
    public void endElementDecl() {

        super.endElementDecl();
        // When the mirror yields no text, the superclass's fContentModel rendering is reported
        // instead.
        String model = fXercesContentModel.toString(fSymbolTable);
        if (model == null) {
            model = fContentModel.toString();
        }

        // send callback
        String name = fDeclElementType.toString();
        // Reported only after the whole model is built, so the trace holds one elementDecl line
        // per declaration.
        fParser.elementDecl(name, model);

    } // endElementDecl()

    // attributes

    /**
     * startEnumerationType
     *
     */
    public void startEnumerationType() {
        super.startEnumerationType();
        // The buffer is kept between enumerations and cleared with setLength(0), so values from an
        // earlier attribute cannot leak into this one.
        if (fEnumeration == null) {
            fEnumeration = new StringBuffer();
        }
        else {
            fEnumeration.setLength(0);
        }
        // When fDeclAttType is already set as the enumeration starts, the text begins "NOTATION ("
        // instead of "(".
        if (fDeclAttType != null) {
            fEnumeration.append("NOTATION");
            fEnumeration.append(' ');
        }
        fEnumeration.append('(');
        fSeenEnumeration = false;
    } // startEnumerationType()

    /**
     * enumerationType
     *
     * @param type The attribute type.
     */
    public void enumerationType(XMLString type) {
        super.enumerationType(type);
        String name = type.toString();
        // A bar goes before every value except the first, so values a, b and c build "(a|b|c".
        if (fSeenEnumeration) {
            fEnumeration.append('|');
        }
        else {
            fSeenEnumeration = true;
        }
        fEnumeration.append(name);

    } // enumerationType(XMLString)

    /**
     * Called when an attribute definition has ended; reports it to
     * the tracer unless it was a duplicate.
     *
     * @param defaultValue The default value type, or <code>null</code>.
     */
    public void endAttDef(XMLString defaultValue) {
        // Cleared before delegating, so only a duplicateAttDef call made while this definition is
        // being ended can suppress the report.
        fDuplicateAttDef = false;
        super.endAttDef(defaultValue);
        if (!fDuplicateAttDef) {
            QName elementName = fDeclElementType;
            QName attributeName = fDeclAttrName;
            XMLString type = fDeclAttType;
            // The closing parenthesis is added here, turning "(a|b|c" into "(a|b|c)"; without an
            // enumeration, the text of fDeclAttType is used.
            String attrType =
                fSeenEnumeration
                ? fEnumeration.toString() + ')'
                : type.toString();
            // A lookup result of -1 gives a null value, and the tracer's printParameter omits null
            // values from the output line.
            int index = fDTDGrammar.lookupAttDef(elementName, attributeName);
            XMLString value = index != -1 
                            ? fDTDGrammar.attDefAttValue(index) : null;
            fParser.attributeDecl(elementName.toString(), attributeName.toString(),
                                  attrType,
                                  defaultValue == null ? null : defaultValue.toString(),
                                  value == null ? null : value.toString());
        }
        // Reset on both paths so a later attribute without an enumeration reports its own type
        // rather than the stale buffer.
        fSeenEnumeration = false;
    } // endAttDef(XMLString)

    protected void duplicateAttDef(QName elementName, QName attrName) {
        fDuplicateAttDef = true;
        super.duplicateAttDef(elementName, attrName);
    } // duplicateAttDef(QName,QName)

    // entities

    /**
     * internalEntityDecl
     *
     */
    public void internalEntityDecl(XMLName entityName) {
        // The lookup runs before the superclass sees the declaration, so it reflects earlier
        // declarations only; the tracer is called only when it returned -1, which means no earlier
        // entity of this name was found.
        int entityIndex = fEntityDeclPool.lookupEntity(fSymbolTable.addSymbol(entityName));
        super.internalEntityDecl(entityName);
        if (entityIndex == -1) {
            fParser.internalEntityDecl(entityName.toString(), fInternalEntityValue.toString());
        }
    } // internalEntityDecl(XMLName)

    /**
     * externalEntityDecl
     *
     * @param entityName The name of the entity.
     * @param publicId   The public identifier of the entity.
     * @param systemId   The system identifier of the entity.
     */
    public void externalEntityDecl(XMLName entityName,
                                   XMLString publicId, XMLString systemId) {
        // Same before-and-after check as for internal entities; only the public id may be null
        // here, while systemId is converted directly.
        int entityIndex = fEntityDeclPool.lookupEntity(fSymbolTable.addSymbol(entityName));
        super.externalEntityDecl (entityName, publicId, systemId);
        if (entityIndex == -1) {
            fParser.externalEntityDecl(entityName.toString(),
                                       publicId == null ? null : publicId.toString(),
                                       systemId.toString());
        }
    } // externalEntityDecl(XMLName,XMLString,XMLString)

    /**
     * unparsedEntityDecl
     *
     * @param entityName
     * @param publicId
     * @param systemId
     * @param notationName
     */
    public void unparsedEntityDecl(XMLName entityName,
                                   XMLString publicId, XMLString systemId,
                                   XMLName notationName) {
        // Unparsed entities use the same check, and the notation name is passed through as text.
        int entityIndex = fEntityDeclPool.lookupEntity(fSymbolTable.addSymbol(entityName));
        super.unparsedEntityDecl(entityName, publicId, systemId, notationName);
        if (entityIndex == -1) {
            fParser.unparsedEntityDecl(entityName.toString(),
                                       publicId == null ? null : publicId.toString(),
                                       systemId.toString(),
                                       notationName.toString());
        }
    } // unparsedEntityDecl(XMLName,XMLString,XMLString,XMLName)

    /**
     * internalPEDecl
     */
    public void internalPEDecl(XMLName peName) {
        // Parameter entities are looked up with lookupPE, apart from general entities, and
        // reported through the same tracer callback with a '%' prefix, for example "%p".
        int peIndex = fEntityDeclPool.lookupPE(fSymbolTable.addSymbol(peName));
        super.internalPEDecl(peName);
        if (peIndex == -1) {
            StringBuffer buf = new StringBuffer();
            String str = peName.toString();
            buf.append('%');
            buf.append(str);
            String entityName = buf.toString();
            fParser.internalEntityDecl(entityName, fInternalEntityValue.toString());
        }
    } // internalPEDecl(XMLName)

    /**
     * externalPEDecl
     */
    public void externalPEDecl(XMLName peName,
                               XMLString publicId, XMLString systemId) {
        // Like internalPEDecl, but the tracer's externalEntityDecl receives the '%'-prefixed name
        // together with both ids.
        int peIndex = fEntityDeclPool.lookupPE(fSymbolTable.addSymbol(peName));
        super.externalPEDecl(peName, publicId, systemId);
        if (peIndex == -1) {
            StringBuffer buf = new StringBuffer();
            String str = peName.toString();
            buf.append('%');
            buf.append(str);
            String entityName = buf.toString();
            fParser.externalEntityDecl(entityName, 
                                       publicId == null ? null : publicId.toString(),
                                       systemId.toString());
        }
    } // externalPEDecl(XMLName,XMLString,XMLString)


    /**
     * notationDecl
     *
     * @param notationName
     * @param publicId
     * @param systemId
     */
    public void notationDecl(XMLName notationName,
                             XMLString publicId,
                             XMLString systemId) {
        // Unlike entity declarations, notations are reported on every call with no check for an
        // earlier declaration, and null ids stay null.
        super.notationDecl(notationName, publicId, systemId);
        fParser.notationDecl(notationName.toString(), 
                             publicId == null ? null : publicId.toString(), 
                             systemId == null ? null : systemId.toString());
    } // notationDecl(XMLName,XMLString,XMLString)

    // other

    /**
     * processingInstruction
     *
     * @param target
     * @param data
     */
    public void processingInstruction(XMLName target, XMLString data) {
        // DTD processing instructions go straight to the tracer, which registers the target in its
        // symbol table and prints the line.
        fParser.processingInstruction(target, data);
    } // processingInstruction(XMLName,XMLString)

    /**
     * comment
     *
     * @param text
     */
    public void comment(XMLString text) {
        // Comments inside the DTD are printed through the tracer's comment callback, without
        // calling the superclass.
        fParser.comment(text);
    } // comment(XMLString)

} // class TracerDTDGrammarBuilder
