/*
 * Turns a SAX parse into MassLoader events by handing each element's attributes to the owning
 * Parser's listeners as a RecordEvent. The Parser supplies the list of element names to skip and,
 * when it has one, a substitute system URI that resolveEntity returns for entities. The first
 * element is recorded as the root in the director's environment. Once terminate has been called,
 * or the terminate-received flag has been set, the next startElement throws and aborts the parse.
 * endDocument then sends an EndParseEvent only when no terminate was received. Parse errors are
 * logged and rethrown, while warnings are only logged.
 */
package com.ibm.wca.MassLoader.Parser;

import COM.objectspace.jgl.Array;

import com.ibm.wca.MassLoader.Events.EndParseEvent;
import com.ibm.wca.MassLoader.Events.Record;
import com.ibm.wca.MassLoader.Events.RecordAttributes;
import com.ibm.wca.MassLoader.Events.RecordEvent;
import com.ibm.wca.MassLoader.Logging.ErrorMessage;
import com.ibm.wca.MassLoader.Logging.LogEntity;
import com.ibm.wca.MassLoader.Logging.TraceMessage;
import com.ibm.wcm.common.Debug;

import org.xml.sax.Attributes;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;
import org.xml.sax.helpers.DefaultHandler;

public class ParserHandler extends DefaultHandler{
	
	/**
	 * Supplies the ignorable element list, the substitute system URI and the director environment,
	 * and receives every event this handler raises.
	 */
	private Parser theParser;
    /**
     * Element names whose start tags produce no record; addIgnorableElements rebuilds it from the
     * parser as a whole, and addIgnoreElement edits it one name at a time.
     */
    private Array theIgnorableElements;

	/**
	 * @param aParser
	 */
	public ParserHandler(Parser aParser) {
		super();
        theParser = aParser;
        // Must come after theParser is assigned, since addIgnorableElements reads the list through
        // getParser.
        addIgnorableElements();
	}
	
	/**
	 * Description of addIgnorableElements
	 *	Replaces theIgnorableElements with the ignorable element names supplied by the parser.
	 */
	public void addIgnorableElements() {
        // Names added or removed earlier through addIgnoreElement are lost, because a new Array
        // replaces the old one.
        theIgnorableElements = new Array(getParser().getIgnorableElements());
	}
    
	/**
	 * @param anElementName
	 * @param anIgnoreFlag
	 */
	public void addIgnoreElement(String anElementName, boolean anIgnoreFlag) {
       // Names are stored lower-cased so that ignoreElement, which lower-cases its argument,
       // matches whatever case the document uses; adding "Header" stores "header", and a later
       // "HEADER" tag is then ignored.
       anElementName = anElementName.toLowerCase();
       if(anIgnoreFlag) {
			// The contains check keeps each name in the list at most once.
			if(!theIgnorableElements.contains(anElementName)) {
				theIgnorableElements.add(anElementName);
			}
		}
		else {
			// Removing a name that is not in the list does nothing.
			if(theIgnorableElements.contains(anElementName)) {
				theIgnorableElements.remove(anElementName);
			}
		}
	}
	
	/**
	 * @param anElementName
	 * @return boolean
	 */
	public boolean ignoreElement(String anElementName){
		// Lower-cases the name before lookup, matching the lower-cased names stored by
		// addIgnoreElement.
		boolean contains = theIgnorableElements.contains(anElementName.toLowerCase());
		return contains;
	}

	/**
	 * Method terminate.
	 * @throws SAXException
	 */
	public void terminate() throws SAXException {
			new TraceMessage(getClass(), 
							 "terminate", 
							 "TerminatingParser", 
							 thePropertyFileName);
			// Takes effect at the next startElement, which then throws a SAXException and stops
			// the parse; records already sent to listeners stay sent.
			theTerminateParserFlag = true;
	}
	
//	Sax Content Handler Implementation
	
	/* (non-Javadoc)
	 * @see org.xml.sax.EntityResolver#resolveEntity(java.lang.String, java.lang.String)
	 */
	public InputSource resolveEntity(String aPublicId, String aSystemId) {
		LogEntity le=null;
		le = new TraceMessage(getClass(), 
							  "resolveEntity",
							  "ResolvingEntity",
							  thePropertyFileName,
							  new Object[]{ aPublicId,
											aSystemId });
		// The system id is stored in the environment for every entity, whether or not a substitute
		// is returned.
		getParser().getDirector().getEnvironment().setSystemIdURI(aSystemId);
		if(theSubstituteSystemFlag){
			// The substitute InputSource is built only once, and the same object is returned for
			// every later entity while substitution is on.
			if(theInputSource==null){
				String systemURI = getParser().getDirector().getEnvironment().getNewSystemURI();
				theInputSource = new InputSource(systemURI);
				le = new TraceMessage(getClass(), 
									  "resolveEntity",
									  "SubstitutingSystemID",
									  thePropertyFileName,
									  new Object[]{ aSystemId,
													systemURI });
			}
		}
		else{
			// Returning null lets the SAX parser open the entity from its own system id.
			theInputSource = null;
		}
		return theInputSource;
	}
	
	/**
	 * @throws SAXException
	 */
	public void startDocument() throws SAXException {
		LogEntity le = null;
		le = new TraceMessage(getClass(), 
							  "startDocument", 
							  "StartDocumentInfo", 
							  thePropertyFileName);
		// Substitution is turned on only when the parser supplies a new system URI; resolveEntity
		// reads the resulting flag.
		String newSystemID = getParser().getNewSystemURI();
		if(newSystemID != null)
			theSubstituteSystemFlag = true;
		else
			theSubstituteSystemFlag = false;
	}
	
	/**
	 * @throws SAXException
	 */
	public void endDocument() throws SAXException {
		LogEntity le=null;
		le = new TraceMessage(getClass(),
							  "endDocument",
							  "EndDocumentInfo",
							  thePropertyFileName);
		// When a terminate event has been received, no EndParseEvent is sent and the sent flag
		// stays false.
		if(!getTerminateEventReceivedFlag()){
			EndParseEvent event = new EndParseEvent(this);
			getParser().notifyListners(event);
			setParserEndEventSentFlag(true);
		}
	}
	
	/**
	 * @param anURI
	 * @param aName
	 * @param aQName
	 * @param anAttributeList
	 * @throws SAXException
	 */
	public void startElement(String anURI,
							 String aName,
							 String aQName,
							 Attributes anAttributeList) throws SAXException {
		// Throwing from startElement aborts the SAX parse, and the exception carries the text
		// TERMINATE.
		if(theTerminateParserFlag || getTerminateEventReceivedFlag()){
			SAXException exception = new SAXException("TERMINATE");
			throw exception;
		}
		RecordEvent event = null;
		Record record = null;
        String elementName = new StringBuffer().append("ParserHandler: ")
                .append(anURI).append("/")
                .append(aName).append("/")
                .append(aQName).toString();
        boolean ignoreRecord = false;
		// Only the first element of the document takes this branch, because the flag is cleared
		// here. The root element still goes through the ignore check below like any other element.
		if(theIsRootElementCheck==true){
            Debug.print(new StringBuffer().append("RootElement: ").append(aQName).toString());
			String rootElementName = aQName;
			getParser().getDirector().getEnvironment().setRootElementName(rootElementName);
			ignoreRecord = true;
			theIsRootElementCheck = false;
		}
		if(!ignoreElement(aQName)){
			new TraceMessage(getClass(),
							 "startElement",
							 "StartElementInfo",
							 thePropertyFileName,
							 new Object[]{ anURI,
										   aName,
										   aQName });
			int index=0;
			int attrLength = anAttributeList.getLength();
			// Elements without attributes produce no event. For example, <item id="7" code="A"/>
			// becomes a Record named item with attributes id=7 and code=A, sent as one
			// RecordEvent, while a bare <item/> sends nothing.
			if(attrLength > 0){
				RecordAttributes attributes = new RecordAttributes();
				for(;index<attrLength;index++){
					// Attributes are keyed by qualified name and added in index order.
					attributes.addAttribute(anAttributeList.getQName(index), anAttributeList.getValue(index));
				}
				record = new Record(aQName, attributes);
				event = new RecordEvent(this, record);
				getParser().notifyListners(event);
			}
		}
		else {
            Debug.print(new StringBuffer().append("IgnoreElement: ").append(aQName).toString());
            new TraceMessage(getClass(),
							 "startElement",
							 "IgnoreElementInfo",
							 thePropertyFileName,
							 new Object[]{ aQName });
		}
        ignoreRecord = false;
	}

	/**
	 * @param anURI
	 * @param aName
	 * @param aQName
	 * @throws SAXException
	 */
	public void endElement(String anURI,
						   String aName,
						   String aQName) throws SAXException {
	}
	
	/**
	 * @param ch
	 * @param start
	 * @param length
	 * @throws SAXException
	 */
	public void characters(char[] ch,
						   int start,
						   int length) throws SAXException {
	}
	
	/**
	 * Warnings are only logged; because nothing is thrown, parsing continues.
	 */
	public void warning(SAXParseException anException) throws SAXException {
		String msg = anException.getMessage();
		Integer line = new Integer(anException.getLineNumber());
		Integer col = new Integer(anException.getColumnNumber());
		new TraceMessage(getClass(),
						 "warning",
						 "SAXParseFatalError",
						 thePropertyFileName,
						 new Object[]{ msg,
									   line,
									   col });
	}

	/**
	 * @param anException
	 * @throws SAXException
	 */
	public void error(SAXParseException anException) throws SAXException {
		String msg = anException.getMessage();
		Integer line = new Integer(anException.getLineNumber());
		Integer col = new Integer(anException.getColumnNumber());
		new ErrorMessage(getClass(),
						 "error",
						 "SAXParseFatalError",
						 thePropertyFileName,
						 new Object[]{ msg,
									   line,
									   col });
		// Rethrowing stops the parse once the error is logged; fatalError does the same.
		throw anException;
	}

	/**
	 * @param anException
	 * @throws SAXException
	 */
	public void fatalError(SAXParseException anException) throws SAXException {
		String msg = anException.getMessage();
		Integer line = new Integer(anException.getLineNumber());
		Integer col = new Integer(anException.getColumnNumber());
		new ErrorMessage(getClass(),
						 "fatalError",
						 "SAXParseFatalError",
						 thePropertyFileName,
						 new Object[]{ msg,
									   line,
									   col });
		throw anException;
	}

	
//	Event stuff
	
	/**
	 * Sets the parserEndEventSentFlag.
	 * @param parserEndEventSentFlag The parserEndEventSentFlag to set
	 */
	public void setParserEndEventSentFlag(boolean parserEndEventSentFlag) {
		theParserEndEventSentFlag = parserEndEventSentFlag;
	}
	
	/**
	 * Returns the parserEndEventSentFlag.
	 * @return boolean
	 */
	public boolean getParserEndEventSentFlag() {
		return theParserEndEventSentFlag;
	}

	/**
	 * Sets the terminateEventReceivedFlag.
	 * @param terminateEventReceivedFlag The terminateEventReceivedFlag to set
	 */
	public void setTerminateEventReceivedFlag(
		boolean terminateEventReceivedFlag) {
		theTerminateEventReceivedFlag = terminateEventReceivedFlag;
	}

	/**
	 * Returns the terminateEventReceivedFlag.
	 * @return boolean
	 */
	public boolean getTerminateEventReceivedFlag() {
		return theTerminateEventReceivedFlag;
	}

	/**
	 * Returns the parser
	 * @return Parser
	 */
	protected Parser getParser() {
		return theParser;
	}

	/**
	 * True until the first startElement, which uses it to capture the root element name and then
	 * clears it.
	 */
	private boolean theIsRootElementCheck = true;
	private boolean theTerminateParserFlag = false;
	private static String thePropertyFileName 
		= "com.ibm.wca.MassLoader.Parser.ParserHandlerProperty";
	/**
	 * Cached substitute source returned by resolveEntity; it is set to null whenever substitution
	 * is off.
	 */
	private InputSource theInputSource=null;
	private boolean theSubstituteSystemFlag = false;

	private boolean theParserEndEventSentFlag = false;
	/**
	 * Set from outside through setTerminateEventReceivedFlag, and checked by startElement and
	 * endDocument.
	 */
	private boolean theTerminateEventReceivedFlag = false;

}
