package xs.sax;

import com.ibm.xml.b2b.scan.DocumentScannerSupport;
import com.ibm.xml.b2b.util.ErrorReporter;
import com.ibm.xml.b2b.util.IOExceptionWrapper;
import com.ibm.xml.b2b.util.MessageProviderRegistry;
import com.ibm.xml.b2b.util.QName;
import com.ibm.xml.b2b.util.XMLString;
import com.ibm.xml.b2b.util.entity.EntityInputSource;

import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;

import org.xml.sax.Attributes;
import org.xml.sax.ContentHandler;
import org.xml.sax.DTDHandler;
import org.xml.sax.EntityResolver;
import org.xml.sax.ErrorHandler;
import org.xml.sax.InputSource;
import org.xml.sax.Locator;
import org.xml.sax.SAXException;
import org.xml.sax.SAXNotRecognizedException;
import org.xml.sax.SAXNotSupportedException;
import org.xml.sax.SAXParseException;
import org.xml.sax.XMLReader;
import org.xml.sax.ext.LexicalHandler;

import sax.SAXExceptionWrapper;

import xs.parser.ParserBase;

/**
 * This is the SAX2 implementation of the validation engine. This
 *  class implements the <em>SAX2</em> XML Schema Processor.
 */
public abstract class SAX2ParserBase
	extends ParserBase
	implements Attributes, Locator, XMLReader, ErrorReporter {

	//
	// Constants
	//

	// Pools
	private static final boolean RETAIN_OBJECTS_ACROSS_RESET = true;

	// Features

	/** Features prefix. */
	private static final String SAX2_FEATURES_PREFIX =
		"http://xml.org/sax/features/";

	// Properties

	/** Properties prefix. */
	private static final String SAX2_PROPERTIES_PREFIX =
		"http://xml.org/sax/properties/";
	private static final String JAXP_PROPERTY_PREFIX =
		"http://java.sun.com/xml/jaxp/properties/";

	//
	// Data
	//
	protected String fXSLoc;
	private String fParsedXSLoc;

	// input
	private EntityInputSource fEntityInputSource;

	// callbacks

	/** Error handler. */
	private ErrorHandler fErrorHandler;

	/** Content handler. */
	private ContentHandler fContentHandler;

	/** Lexical handler. */
	private LexicalHandler fLexicalHandler;

	// temporary variables

	private char[][] fCharBuffer;
	private int[] fCharBufferOffset;
	private boolean fNamespacePrefixes;
	private boolean fNeedReset;

	private int fAttrCount;

	private int fAttrOffset;

	//
	// Constructor
	//

	/** Default constructor. */
	protected SAX2ParserBase() {

		// input
		fEntityInputSource = new EntityInputSource();

		// schema locations
		fXSLoc = null;
		fParsedXSLoc = null;

		// character buffer
		fCharBuffer = new char[1][256];

		// character buffer offset
		fCharBufferOffset = new int[1];

		// this parser reports its own errors
		setErrorReporter(this);
	} // <init>()

	//
	// Publics
	//

	/** Parses a document from the given input source. */
	public void parse(InputSource inputSource)
		throws SAXException, IOException {

		// set values
		fEntityInputSource.setPublicId(inputSource.getPublicId());
		// Every field is assigned rather than cleared because fEntityInputSource is reused between
		// parses, and stale content or a stale base URI would otherwise carry over.
		fEntityInputSource.setSystemId(inputSource.getSystemId());
		fEntityInputSource.setEncoding(inputSource.getEncoding());
		fEntityInputSource.setByteStream(inputSource.getByteStream());
		fEntityInputSource.setCharacterStream(inputSource.getCharacterStream());
		fEntityInputSource.setBaseURI(null);
		fEntityInputSource.setContent(null);

		// parse document
		parseSAX(fEntityInputSource);

	} // parse(InputSource)

	/** Parses a document from the given system identifier. */
	public void parse(String systemId) throws SAXException, IOException {

		// set value
		fEntityInputSource.clear();
		fEntityInputSource.setSystemId(systemId);

		// parse document
		try {
			parseSAX(fEntityInputSource);
		} finally {
			// close any open readers or streams
			Reader reader = fEntityInputSource.getCharacterStream();
			// Only the parse(String) path closes streams, because those were opened from the system
			// id. The caller's streams from parse(InputSource) are left open.
			if (reader != null) {
				reader.close();
			} else {
				InputStream stream = fEntityInputSource.getByteStream();
				if (stream != null) {
					stream.close();
				}
			}
		}

	} // parse(String)

	/** Parses the specified input source. */
	protected void parseSAX(EntityInputSource entityInputSource)
		throws SAXException, IOException {

		boolean started = false;
		try {

			// parse the schema, if necessary
			if (fParsedXSLoc != fXSLoc) {
				parseGrammar();
				fParsedXSLoc = fXSLoc;
			}

			// init parsing
			startParse(entityInputSource);
			started = true;

			// start document and parse
			if (fContentHandler != null) {
				fContentHandler.setDocumentLocator(this);
				fContentHandler.startDocument();
			}
			// The validator is initialized only after startDocument, so any events or errors it
			// raises follow the document start.
			fValidator.initialize();

			int event;
			// Loop until event 8 (done). endDocument is sent from inside the loop, so the loop
			// must not exit on any other code.
			do {
				event = fValidator.nextEvent();

				switch (event) {

					// element start
					case 1 :
						{
							startElement();
							break;
						}
						// empty element
					case 2 :
						{
							startElement();
							endElement();
							break;
						}
						// element end
					case 3 :
						{
							endElement();
							break;
						}
						// characters
					case 4 :
						{
							characters();
							break;
						}
						// ignorable whitespace
					case 5 :
						{
							ignorableWS();
							break;
						}
						// comment
					case 6 :
						{
							comment();
							break;
						}
						// processing instruction
					case 7 :
						{
							processingInstruction();
							break;
						}

						// done
					case 8 :
						{
							if (fContentHandler != null) {
								fContentHandler.endDocument();
							}
							break;
						}

						// doctype declaration
					case 10 :
						{
							doctype();
							break;
						}

					// Event codes not listed here, including 9, are skipped.
					default :
						{
							break;
						}

				}

			} while (event != 8);

		}

		// convert wrapper
		catch (IOExceptionWrapper excptn) {
			// The callbacks cannot throw checked exceptions, so they travel out wrapped and are
			// unwrapped here to their original type.
			throw excptn.getIOException();
		}

		catch (SAXException excptn) {
			throw excptn;
		} // convert wrapper
		catch (SAXExceptionWrapper excptn) {
			// reportFatalError and the other reporters arrive here, and the SAXException they
			// carry is rethrown unchanged.
			throw excptn.getSAXException();
		} catch (RuntimeException excptn) {
			// print debug stuff
			excptn.printStackTrace();
			throw excptn;
		} catch (Exception excptn) {
			// print debug stuff
			excptn.printStackTrace();
			throw new SAXException(excptn.getMessage());
		} finally {
			// close document entity
			if (started) {
				fDocumentEntity.release();
			}
		}

	} // parseSAX(EntityInputSource)

	/** parse the schema */
	protected abstract void parseGrammar();

	//
	// ContentHandler methods
	//

	/** Doc type. */
	protected void doctype() throws SAXException {

		if (fLexicalHandler == null)
			return;

		// name, publicId, systemId
		fLexicalHandler.startDTD(fEntityState.elementType.toString(), null,
			null);
		fLexicalHandler.endDTD();

	} // doctype()

	/** Start element. */
	protected void startElement() throws SAXException {

		if (fContentHandler == null)
			return;

		QName name = fEntityState.currentElement;
		// Prefix mappings must be reported before startElement, as SAX requires.
		startPrefixMappings();
		// A count of -1 marks the attribute count as stale, so the first Attributes call for this
		// element recomputes it in getLength.
		fAttrCount = -1;

		fContentHandler.startElement(
			name.namespaceURI,
			name.localPart,
			name.str,
			this);

	} // startElement()

	/** End element. */
	protected void endElement() throws SAXException {

		if (fContentHandler == null)
			return;

		QName name = fEntityState.currentElement;
		fContentHandler.endElement(name.namespaceURI, name.localPart, name.str);
		// Mappings are ended after endElement, in the reverse order of their start.
		endPrefixMappings();

	} // endElement()

	protected void startPrefixMappings() throws SAXException {

		DocumentScannerSupport state = fEntityState;

		// get number of prefixes declared on this element
		int firstMapping = state.firstMapping;
		int count = state.lastMapping - firstMapping;
		for (int i = 0; i < count; i++) {

			// invoke callback
			String prefix = state.prefixes[firstMapping + i];
			String uri = state.namespaceURIs[firstMapping + i];
			fContentHandler.startPrefixMapping(prefix, uri);
		}

	} // startPrefixMappings()

	protected void endPrefixMappings() throws SAXException {

		DocumentScannerSupport state = fEntityState;

		// get number of prefixes declared on this element
		int firstMapping = state.firstMapping;
		int count = state.lastMapping - firstMapping;
		// Walk backwards so endPrefixMapping calls mirror the startPrefixMapping order.
		for (int i = count - 1; i >= 0; i--) {

			// invoke callback
			String prefix = state.prefixes[firstMapping + i];
			fContentHandler.endPrefixMapping(prefix);
		}

	} // endPrefixMappings()

	/** Characters. */
	protected void characters() throws SAXException {

		// chOrigin values: 0 plain text, 1 a single character, 2 a single character from an entity
		// reference, 3 text from an entity reference, anything else a CDATA section. Entity and
		// CDATA boundaries are reported only when a lexical handler is set.
		short plen = fEntityState.chOrigin;
		if (plen == 0) {
			// plain characters
			normalChs();
		} else if (plen == 1) {
			// single character
			singleCh();
		} else if (plen == 2) {
			// single character from an entity reference
			String entName = null;
			if (fLexicalHandler != null) {
				entName = fEntityState.entityName.toString();
				fLexicalHandler.startEntity(entName);
			}
			singleCh();
			if (fLexicalHandler != null) {
				fLexicalHandler.endEntity(entName);
			}
		} else if (plen == 3) {
			// characters from an entity reference
			String entName = null;
			if (fLexicalHandler != null) {
				entName = fEntityState.entityName.toString();
				fLexicalHandler.startEntity(entName);
			}
			normalChs();
			if (fLexicalHandler != null) {
				fLexicalHandler.endEntity(entName);
			}
		} else {
			// CDATA section
			if (fLexicalHandler != null) {
				fLexicalHandler.startCDATA();
			}
			normalChs();
			if (fLexicalHandler != null) {
				fLexicalHandler.endCDATA();
			}
		}
	} // characters()

	protected void normalChs() throws SAXException {
		if (fContentHandler == null)
			return;

		XMLString ch = fEntityState.content;

		// copy the content into the character buffer
		fCharBufferOffset[0] = 0;
		// The buffer and offset are passed as one-element arrays so the call can hand back a
		// larger buffer and the length written. fCharBuffer[0] must therefore be read after the
		// call.
		ch.getChars(fCharBuffer, fCharBufferOffset);
		int len = fCharBufferOffset[0];

		// and the user-supplied handler
		if (len > 0) {
			fContentHandler.characters(fCharBuffer[0], 0, len);
		}
	}

	protected void singleCh() throws SAXException {
		if (fContentHandler == null)
			return;

		// split character
		int len;
		int ch = fEntityState.singleCh;

		// Code points above the BMP become a UTF-16 surrogate pair. For example, 0x1F600 minus
		// 0x10000 is 0xF600. The high unit is 0xD800 + 0x3D = 0xD83D, and the low unit is 0xDC00 +
		// 0x200 = 0xDE00.
		if (ch < 65536) {
			fCharBuffer[0][0] = (char) ch;
			len = 1;
		} else {
			// encode as a surrogate pair
			ch -= 65536;
			fCharBuffer[0][0] = (char) (0xD800 + (ch >> 10));
			fCharBuffer[0][1] = (char) (0xDC00 + (ch & 0x3FF));
			len = 2;
		}
		fContentHandler.characters(fCharBuffer[0], 0, len);

	}

	/** Ignorable whitespace. */
	protected void ignorableWS() throws SAXException {

		// content handler
		characters();

	} // ignorableWS()

	/** CDATA. */
	protected void cdata() throws SAXException {

		// lexical handler
		if (fLexicalHandler != null) {
			fLexicalHandler.startCDATA();
		}

		// content
		characters();

		// lexical handler
		if (fLexicalHandler != null) {
			fLexicalHandler.endCDATA();
		}

	} // cdata()

	/** Comment. */
	protected void comment() throws SAXException {

		if (fLexicalHandler == null)
			return;

		XMLString ch = fEntityState.content;
		// copy the content into the character buffer
		fCharBufferOffset[0] = 0;
		ch.getChars(fCharBuffer, fCharBufferOffset);
		int len = fCharBufferOffset[0];

		// and the user-supplied handler
		fLexicalHandler.comment(fCharBuffer[0], 0, len);

	} // comment()

	protected void processingInstruction() throws SAXException {
		if (fContentHandler == null) {
			return;
		}

		XMLString target = fEntityState.target;
		XMLString data = fEntityState.content;
		// The target is added to the symbol table before its str field is read. Keep this order.
		fSymbolTable.addSymbol(target);
		fContentHandler.processingInstruction(target.str, data.toString());
	}

	//
	// ErrorReporter methods
	//

	/** Report warning. */
	public void reportWarning(String catalogId, int domain, Object[] args) {
		// ErrorReporter methods cannot throw SAXException, so a handler's exception is wrapped
		// here and unwrapped in parseSAX.
		try {
			String errmsg =
				MessageProviderRegistry.getMessageProvider(catalogId).createMessage(null, domain, args);
			if (fErrorHandler != null) {
				SAXParseException err = new SAXParseException(errmsg, this);
				fErrorHandler.warning(err);
			} else {
				System.err.println("WARNING: " + errmsg);
			}
		} catch (SAXException ex) {
			throw new SAXExceptionWrapper(ex);
		}
	} // reportWarning(String,int,Object[])

	/** Report recoverable error. */
	public void reportRecoverableError(
		String catalogId,
		int domain,
		Object[] args) {

		try {
			String errmsg =
				MessageProviderRegistry.getMessageProvider(catalogId).createMessage(null, domain, args);
			if (fErrorHandler != null) {
				SAXParseException err = new SAXParseException(errmsg, this);
				fErrorHandler.error(err);
			} else {
				System.err.println("ERROR: " + errmsg);
			}
		} catch (SAXException ex) {
			throw new SAXExceptionWrapper(ex);
		}

	} // reportRecoverableError(String,int,Object[])

	/** Report fatal error. */
	public void reportFatalError(String catalogId, int domain, Object[] args) {
		try {
			String errmsg =
				MessageProviderRegistry.getMessageProvider(catalogId).createMessage(null, domain, args);

			SAXParseException err = new SAXParseException(errmsg, this);

			if (fErrorHandler != null) {
				fErrorHandler.fatalError(err);
			} else {
				System.err.println("FATAL: " + errmsg);
			}
			// The fatal error is always thrown, even after fatalError returns. It is caught just
			// below and wrapped like a handler exception, so parsing stops.
			throw err;
		} catch (SAXException ex) {
			throw new SAXExceptionWrapper(ex);
		}

	} // reportFatalError(String,int,Object[])

	//
	// Attributes methods
	//

	/** Returns the number of attributes. */
	public int getLength() {
		// The count is cached per element until startElement resets it to -1. With
		// namespace-prefixes on, the xmlns declarations take indices 0 to fAttrOffset-1 and the
		// real attributes follow. For example, 2 declarations and 3 attributes give a length of 5,
		// and index 2 maps to attrNames[0].
		int len = fAttrCount;
		if (len != -1)
			return len;

		if (fNamespacePrefixes)
			fAttrOffset =
				fEntityState.lastMapping - fEntityState.firstMapping;
		else
			fAttrOffset = 0;
		len = (fAttrCount = fAttrOffset + fEntityState.attrCount);
		return len;
	} // getAttrCount():int

	/** Returns the specified attribute name's Namespace. */
	public String getURI(int index) {
		// getLength is called first so that fAttrOffset and fAttrCount are current before the
		// index is split.
		getLength();
		if (index >= fAttrOffset) {
			if (index >= fAttrCount)
				return null;
			return fEntityState.attrNames[index - fAttrOffset].namespaceURI;
		}
		// Namespace declarations report an empty namespace URI and local name.
		if (index >= 0)
			return "";

		return null;
	} // getURI(int):String

	/** Returns the specified attribute's local name. */
	public String getLocalName(int index) {
		getLength();
		if (index >= fAttrOffset) {
			if (index >= fAttrCount)
				return null;
			return fEntityState.attrNames[index - fAttrOffset].localPart;
		}
		if (index >= 0)
			return "";

		return null;
	} // getLocalName(int):String

	/** Returns the specified attribute name. */
	public String getQName(int index) {
		getLength();
		if (index >= fAttrOffset) {
			if (index >= fAttrCount)
				return null;
			return fEntityState.attrNames[index - fAttrOffset].str;
		}
		if (index >= 0) {
			int nsi = fEntityState.firstMapping + index;
			return fEntityState.nsDeclQNames[nsi];
		}

		return null;
	} // getQName(int):String

	/** Returns the specified attribute def's type. */
	public String getType(int index) {
		getLength();
		if (index >= fAttrOffset) {
			if (index >= fAttrCount)
				return null;
			String type = fEntityState.attTypes[index - fAttrOffset];
			// A null type is reported as NMTOKEN and an empty type as CDATA. Namespace
			// declarations are always CDATA.
			if (type == null)
				return "NMTOKEN";
			if (type.length() == 0)
				return "CDATA";
			return type;
		}
		if (index >= 0)
			return "CDATA";

		return null;
	} // getType(int):String

	/** Returns the specified attribute value. */
	public String getValue(int index) {
		getLength();
		if (index >= fAttrOffset) {
			if (index >= fAttrCount)
				return null;
			int attrIndex = index - fAttrOffset;
			XMLString value = fEntityState.attValues[attrIndex];
			// Values are normalized lazily, on first request, and the flag keeps a value from
			// being normalized twice.
			if (!fEntityState.attValueNormalized[attrIndex]) {
				fEntityState.normalizeAttributeValue(attrIndex);
			}
			return value.toString();
		}
		if (index >= 0) {
			int nsi = fEntityState.firstMapping + index;
			// For a declaration, the value is the bound namespace URI.
			return fEntityState.namespaceURIs[nsi];
		}

		return null;
	} // getValue(int):String

	/** Returns the index of an attribute by Namespace name. */
	public int getIndex(String namespaceURI, String localPart) {
		// this following code is based on the assumption that a prefixed-name can be uniquely 
		// map to a local-name + namespace-uri pair. I.e. that the prefix is bound only to one namespace
		// at the time one had to look-up a local-name + namespace-uri pair.
		getLength();
		// Only the real attributes are searched, so namespace declarations cannot be found by URI
		// and local name.
		int len = fAttrCount - fAttrOffset;
		if (len > 0) {
			String uri = null;
			String lname = localPart.intern();
			for (int i = 0; i < len; i++) {
				QName name = fEntityState.attrNames[i];
				// Names are compared by identity, so this relies on the scanner's names being
				// interned like the interned arguments. The URI is interned only once a local name
				// matches.
				if (lname == name.localPart) {
					if (uri == null)
						uri = namespaceURI.intern();
					if (uri == name.namespaceURI)
						return fAttrOffset + i;
				}
			}
		}

		return -1;
	} // getIndex(String,String):int

	/** Returns the index of an attribute by XML 1.0 qualified name. */
	public int getIndex(String qName) {
		getLength();
		if (fAttrCount > 0) {
			String name = qName.intern();
			// This is the number of real attributes. They are searched first, and their index is
			// shifted past the declarations.
			int attrOffset = fAttrCount - fAttrOffset;
			for (int i = 0; i < attrOffset; i++) {
				if (name == fEntityState.attrNames[i].str)
					return fAttrOffset + i;
			}
			int nsi = fEntityState.firstMapping;
			// Declarations are matched by their qualified name and keep their own index, 0 to
			// fAttrOffset-1.
			for (int i = 0; i < fAttrOffset; i++) {
				if (name == fEntityState.nsDeclQNames[nsi++])
					return i;
			}
		}

		return -1;
	} // getIndex(String):int

	/** Returns the attribute type for the specified namespace name. */
	public String getType(String uri, String localName) {
		return getType(getIndex(uri, localName));
	} // getType(String,String):String

	/** Returns the attribute type for the specified qualified name. */
	public String getType(String name) {
		return getType(getIndex(name));
	} // getType(String):String

	/** Returns the attribute value of the specified namespace name. */
	public String getValue(String namespaceURI, String localName) {
		return getValue(getIndex(namespaceURI, localName));
	} // getValue(String,String):String

	/** Returns the attribute value of the specified XML 1.0 qualified name. */
	public String getValue(String qName) {
		return getValue(getIndex(qName));
	} // getValue(String):String

	//
	// Locator methods
	//

	/** Returns the public identifier of the current document event. */
	public String getPublicId() {
		// No location is tracked, so the locator always answers null or -1.
		return null;
	} // getPublicId():String

	/** Returns the system identifier of the current document event. */
	public String getSystemId() {
		return null;
	} // getSystemId():String

	/** Returns the line number of the current document event. */
	public int getLineNumber() {
		return -1;
	} // getLineNumber():int

	/** Returns the column number of the current document event. */
	public int getColumnNumber() {
		return -1;
	} // getColumnNumber():int

	//
	// XMLReader methods
	//

	/** Returns the state of a feature. */
	public boolean getFeature(String featureId)
		throws SAXNotRecognizedException, SAXNotSupportedException {

		if (featureId.startsWith(SAX2_FEATURES_PREFIX)) {
			String feature = featureId.substring(SAX2_FEATURES_PREFIX.length());

			// http://xml.org/sax/features/namespaces
			// http://xml.org/sax/features/namespace-prefixes
			if (feature.equals("namespaces")) {
				// Namespace processing is always on. setFeature rejects turning it off.
				return true;
			} else if (feature.equals("namespace-prefixes")) {
				return fNamespacePrefixes;
			} else if (feature.equals("string-interning")) {
				return false;
			} else if (feature.equals("validation")) {
				return false;
			}

			// http://xml.org/sax/features/external-general-entities
			// http://xml.org/sax/features/external-parameter-entities
			else if (feature.equals("external-general-entities")) {
				return false;
			} else if (feature.equals("external-parameter-entities")) {
				return false;
			} else if (
				feature.equals("lexical-handler/parameter-entities")) {
				return false;
			}

		}
		throw new SAXNotRecognizedException(featureId);

	} // getFeature(String):boolean

	/** Sets the state of a feature. */
	public void setFeature(String featureId, boolean state)
		throws SAXNotRecognizedException, SAXNotSupportedException {

		if (featureId.startsWith(SAX2_FEATURES_PREFIX)) {
			String feature = featureId.substring(SAX2_FEATURES_PREFIX.length());

			// http://xml.org/sax/features/namespaces
			// http://xml.org/sax/features/namespace-prefixes
			if (feature.equals("namespaces")) {
				if (!state) {
					throw new SAXNotSupportedException(featureId);
				}
				return;
			} else if (feature.equals("namespace-prefixes")) {
				// This is read by getLength at the next element, so it can change between
				// elements.
				fNamespacePrefixes = state;
				return;
			} else if (feature.equals("string-interning")) {
				if (state) {
					throw new SAXNotSupportedException(featureId);
				}
				return;
			} else if (feature.equals("validation")) {
				if (state) {
					throw new SAXNotSupportedException(featureId);
				}
				return;
			}

			// http://xml.org/sax/features/external-general-entities
			// http://xml.org/sax/features/external-parameter-entities
			else if (feature.equals("external-general-entities")) {
				// The external entity features can be read but never set, in either state.
				throw new SAXNotSupportedException(featureId);
			} else if (feature.equals("external-parameter-entities")) {
				throw new SAXNotSupportedException(featureId);
			} else if (
				feature.equals("lexical-handler/parameter-entities")) {
				if (state) {
					throw new SAXNotSupportedException(featureId);
				}
				return;
			}

		}
		throw new SAXNotRecognizedException(featureId);

	} // setFeature(String,boolean)

	/** Returns the value of a property. */
	public Object getProperty(String propertyId)
		throws SAXNotRecognizedException, SAXNotSupportedException {

		// http://xml.org/sax/properties/...
		if (propertyId.startsWith(SAX2_PROPERTIES_PREFIX)) {
			String property =
				propertyId.substring(SAX2_PROPERTIES_PREFIX.length());

			// http://xml.org/sax/properties/dom-node
			// http://xml.org/sax/properties/xml-string
			if (property.equals("dom-node")) {
				throw new SAXNotSupportedException(propertyId);
			} else if (property.equals("xml-string")) {
				throw new SAXNotSupportedException(propertyId);
			}

			// http://xml.org/sax/properties/lexical-handler
			// http://xml.org/sax/properties/declaration-handler
			else if (property.equals("lexical-handler")) {
				return fLexicalHandler;
			} else if (property.equals("declaration-handler")) {
				return null;
			}

		}
		// http://java.sun.com/xml/jaxp/properties/...
		else if (propertyId.startsWith(JAXP_PROPERTY_PREFIX)) {
			String property =
				propertyId.substring(JAXP_PROPERTY_PREFIX.length());

			// http://java.sun.com/xml/jaxp/properties/schemaSource
			if (property.equals("schemaSource")) {
				return fXSLoc;
			}
		}

		throw new SAXNotRecognizedException(propertyId);

	} // getProperty(String):Object

	/** Sets the value of a property. */
	public void setProperty(String propertyId, Object value)
		throws SAXNotRecognizedException, SAXNotSupportedException {

		// http://xml.org/sax/properties/...
		if (propertyId.startsWith(SAX2_PROPERTIES_PREFIX)) {
			String property =
				propertyId.substring(SAX2_PROPERTIES_PREFIX.length());

			// http://xml.org/sax/properties/dom-node
			// http://xml.org/sax/properties/xml-string
			if (property.equals("dom-node")) {
				throw new SAXNotSupportedException(propertyId);
			} else if (property.equals("xml-string")) {
				throw new SAXNotSupportedException(propertyId);
			}

			// http://xml.org/sax/properties/lexical-handler
			// http://xml.org/sax/properties/declaration-handler
			else if (property.equals("lexical-handler")) {
				try {
					// A null value is accepted and removes the lexical handler. A
					// non-LexicalHandler value is rejected.
					fLexicalHandler = (LexicalHandler) value;
				} catch (ClassCastException e) {
					throw new SAXNotSupportedException(propertyId);
				}
				return;
			} else if (property.equals("declaration-handler")) {
				throw new SAXNotSupportedException(propertyId);
			}

		}
		// http://java.sun.com/xml/jaxp/properties/...
		else if (propertyId.startsWith(JAXP_PROPERTY_PREFIX)) {
			String property =
				propertyId.substring(JAXP_PROPERTY_PREFIX.length());
			// http://java.sun.com/xml/jaxp/properties/schemaSource
			if (property.equals("schemaSource")) {
				try {
					// A new String here triggers a grammar parse at the next parse call, because
					// of the reference check in parseSAX.
					fXSLoc = (String) value;
				} catch (ClassCastException e) {
					throw new SAXNotSupportedException(propertyId);
				}
				return;
			}
		}

		throw new SAXNotRecognizedException(propertyId);

	} // setProperty(String,Object)

	/** Sets the resolver used to resolve external entities. */
	public void setEntityResolver(EntityResolver resolver) {
		// Setting an entity resolver always fails, so getEntityResolver can only return null.
		throw new RuntimeException("Entity resolver not supported.");
	} // setEntityResolver(EntityResolver)

	/** Returns the registered entity resolver. */
	public EntityResolver getEntityResolver() {
		return null;
	} // getEntityResolver():EntityResolver

	/** Sets the DTD handler. */
	public void setDTDHandler(DTDHandler handler) {
		throw new RuntimeException("DTD Handler not supported.");
	} // setDTDHandler(DTDHandler)

	/** Returns the registered DTD handler. */
	public DTDHandler getDTDHandler() {
		return null;
	} // getDTDHandler():DTDHandler

	/** Set the content handler. */
	public void setContentHandler(ContentHandler handler) {
		fContentHandler = handler;
	} // setContentHandler(ContentHandler)

	/** Return the content handler. */
	public ContentHandler getContentHandler() {
		return fContentHandler;
	} // getContentHandler():ContentHandler

	/** Sets the error handler. */
	public void setErrorHandler(ErrorHandler errorHandler) {
		fErrorHandler = errorHandler;
	} // setErrorHandler(ErrorHandler)

	/** Returns the registered error handler. */
	public ErrorHandler getErrorHandler() {
		return fErrorHandler;
	} // getErrorHandler():ErrorHandler

} // class SAX2ParserBase
