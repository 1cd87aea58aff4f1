package com.ibm.wca.MassLoader.Parser;

import COM.objectspace.jgl.Array;

import com.ibm.wca.MassLoader.Events.EndParseEvent;
import com.ibm.wca.MassLoader.Events.OidRecordEvent;
import com.ibm.wca.MassLoader.Events.Record;
import com.ibm.wca.MassLoader.Events.RecordAttributes;
import com.ibm.wca.MassLoader.Events.TableInfoRecordEvent;
import com.ibm.wca.MassLoader.Logging.ErrorMessage;
import com.ibm.wca.MassLoader.Logging.LogEntity;
import com.ibm.wca.MassLoader.Logging.TraceMessage;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;
import org.xml.sax.helpers.DefaultHandler;

/**
 * Class handles SAX2 callback events while parsing XML delete documents,
 * turning TableInfo and Oid elements into record events for the listeners.
 */
public class DeleteParserHandler extends DefaultHandler
{
    /**
     * DeleteParserHandler constructor...
     */
	public DeleteParserHandler(Parser aParser)
	{
		// The owning parser is the one whose listeners receive every event this handler produces.
		theParser = aParser;//owner
	}

	/** Invoked by the parser to request termination. */
	public void terminate() throws SAXException 
	{
		TraceMessage msg = new TraceMessage(this.getClass(), "terminate DeleteParserHandler", "TerminatingParser", thePropertyFileName);

    	// Only sets the flag; nothing in this class reads it, so the parse continues until the
    	// document ends.
    	theTerminateParserFlag = true;
	} // public void terminate()

    /**
     * Receive notification of the beginning of the document.
     * @throws SAXException
     */
    public void startDocument() throws SAXException 
	{
    } // public void startDocument() throws SAXException
    
    /**
     * Receive notification of the end of the document.
     * @throws SAXException
     */
    public void endDocument() throws SAXException 
	{
		// Sent only when the document reaches a normal end; a parse that fails with an error or
		// fatal error never sends it.
		EndParseEvent event = new EndParseEvent(this);
		Parser aParser = getParser();
		aParser.notifyListners(event);
    } // public void endDocument() throws SAXException

    /**
     * Receive notification of the start of an element.
     * @param anURI         URI of the element
     * @param aName         local name of element
     * @param aQName        qualified (raw) element name
     * @param anAttributeList collections of attribs
     * @throws SAXException
     */
    public void startElement(String anURI, String aName, String aQName, Attributes anAttributeList) throws SAXException
    {

        //deploy the element-specific parsers...
        if (aQName.equals("Delete"))
		{
        	//Process "Delete" here
			beginDelete(aQName);
		}//if (aQName.equals("Delete"))
        else if (aQName.equals("TableInfo"))
		{
        	//Process "TableInfo" here
        	beginTableInfo(aQName, anAttributeList);
		}//else if (aQName.equals("TableInfo"))
        else if (aQName.equals("Oid"))
		{
        	//Process "Oid" here
			beginOid(aQName, anAttributeList);
		}//else if (aQName.equals("Oid"))
    } // public void startElement(String anURI, String aName, String aQName, Attributes anAttributeList) throws SAXException
    
    /**
     * Receive notification of the end of an element.
     */
    public void endElement (String anURI, String aName, String aQName) throws SAXException
    {
        // let's do nothing.
    } // public void endElement(String anURI, String aName, String aQName) throws SAXException
    
    /**
     * Receive notification of character data.
     * <P>We don't care about character data.</P>
     */
    public void characters(char[] ch, int start, int length) throws SAXException 
	{
        //Don't need character data. Just Attributes.
    } // public void characters(char[] ch, int start, int length) throws SAXException
    
    /****** Error handlers******/
    
    //ErrorHandler callbacks
    
    /**
     * Receive notification of a parser warning.
     * <P>The warning is only logged; parsing continues.</P>
     */
    public void warning(SAXParseException anException) throws SAXException 
	{
        String msg = anException.getMessage();
        Integer line = new Integer(anException.getLineNumber());
        Integer col = new Integer(anException.getColumnNumber());
		// Logged with the same message key as fatal errors, but parsing continues.
		TraceMessage tmsg = new TraceMessage(this.getClass(), "warning DeleteParserHandler", "SAXParseFatalError", thePropertyFileName, new Object[] {msg, line, col});
    } // public void warning(SAXParseException anException) throws SAXException
    
    /**
     * Receive notification of a recoverable parser error.
     * <P>The error is logged and the exception rethrown.</P>
     */
    public void error(SAXParseException anException) throws SAXException 
	{
        String msg = anException.getMessage();
        Integer line = new Integer(anException.getLineNumber());
        Integer col = new Integer(anException.getColumnNumber());
		ErrorMessage tmsg = new ErrorMessage(this.getClass(), "error DeleteParserHandler", "SAXParseFatalError", thePropertyFileName, new Object[] {msg, line, col});
        // Rethrowing validation errors aborts the parse, because validation is turned on in
        // DeleteParser.
        throw(anException);
    } // public void error(SAXParseException anException) throws SAXException
    
    /**
     * Receive notification of a non-recoverable parser error.
     * <P>The error is logged and the exception rethrown.</P>
     */
    public void fatalError(SAXParseException anException) throws SAXException 
	{
		String msg = anException.getMessage();
		Integer line = new Integer(anException.getLineNumber());
		Integer col = new Integer(anException.getColumnNumber());
		ErrorMessage tmsg = new ErrorMessage(this.getClass(), "fatalError DeleteParserHandler", "SAXParseFatalError", thePropertyFileName, new Object[] {msg, line, col});
        // The exception reaches DeleteParser.execute, which rethrows it to its caller.
        throw(anException);
    } // public void fatalError(SAXParseException anException) throws SAXException

    
 /**
  * Process the Delete element
  * @param aQName    raw name of this element
  */
 public void beginDelete(String aQName)
 {
	TraceMessage tmsg = new TraceMessage(this.getClass(), "beginDelete DeleteParserHandler", "ParseElementInfo", thePropertyFileName, new Object[] {aQName});
 }

 /**
  * Process the TableInfo element
  * @param aQName
  * @param anAttributeList
  */
 public void beginTableInfo(String aQName, Attributes anAttributeList)
 {
	RecordAttributes recordAttributes;
	Record record;

	int attrLength;
	// dbgMsg is built up but never logged or returned.
	String dbgMsg = new String("\n" + "aQName:\t" + aQName);
	attrLength = anAttributeList.getLength();
	// An element with no attributes produces no event at all; it is only traced.
	if( attrLength > 0 )
	{
		LogEntity le = new TraceMessage(this.getClass(), "beginTableInfo DeleteParserHandler", "ParseElementInfo", thePropertyFileName, new Object[] {aQName});

		//Create a new recordAttributes object.
		recordAttributes = new RecordAttributes();
		
		for (int i = 0; i < attrLength; i++)
		{
			dbgMsg = dbgMsg + "\n" + "LocalName: ";

			dbgMsg = dbgMsg + anAttributeList.getLocalName(i);

			dbgMsg = dbgMsg + "RawName: ";
			dbgMsg = dbgMsg + anAttributeList.getQName(i);

			dbgMsg = dbgMsg + "Value: ";
			dbgMsg = dbgMsg + anAttributeList.getValue(i);
								
			//Attributes with empty values are skipped.
			if( !(anAttributeList.getValue(i).equals("")) )
			{
				// Attributes are keyed by their raw qualified name.
				recordAttributes.addAttribute(anAttributeList.getQName(i), anAttributeList.getValue(i));
			}
			//The attribute's value is empty, so we need to discard it
			else
			{
				String atName = anAttributeList.getQName(i);
				String atValue = anAttributeList.getValue(i);
				le = new TraceMessage(this.getClass(), "beginTableInfo DeleteParserHandler", "IgnoreAttributeValue", thePropertyFileName, new Object[] {aQName, atName, atValue});
			}
		}//for (int i = 0; i < attrLength; i++) for each attribute
		
		//Instantiate a new record for the element we've just parsed.
		record = new Record(aQName, recordAttributes);
		
		//Create a new TableInfoRecordEvent and pass this class in.
		TableInfoRecordEvent recordEvent = new TableInfoRecordEvent(this, record);
		
		//Notify all listeners that have registered
		//interest in this event, passing them this new Record.
		Parser aParser = getParser();
		// Exactly one TableInfoRecordEvent is sent per TableInfo element that has attributes, even
		// if all of them were empty and skipped.
		aParser.notifyListners(recordEvent);
	} // if attrLength > 0
	else
	{
		LogEntity le = new TraceMessage(this.getClass(), "beginTableInfo DeleteParserHandler", "IgnoreElementInfo", thePropertyFileName, new Object[] {aQName});
	} // else attrLength <= 0
 } // void beginTableInfo(String aQName, Attributes anAttributeList)

 /**
  * Process the Oid element for deletion setup
  * @param aQName
  * @param anAttributeList
  */
 public void beginOid(String aQName, Attributes anAttributeList)
 {
	RecordAttributes recordAttributes;
	Record record;

	int attrLength;
	String dbgMsg = new String("\n" + "aQName: " + aQName);

	attrLength = anAttributeList.getLength();
	if( attrLength > 0 )
	{
		// The trace location string names beginTableInfo even though this method is beginOid.
		LogEntity le = new TraceMessage(this.getClass(), "beginTableInfo DeleteParserHandler", "ParseElementInfo", thePropertyFileName, new Object[] {aQName});

		//Create a new recordAttributes object.
		recordAttributes = new RecordAttributes();
		
		for (int i = 0; i < attrLength; i++)
		{
			dbgMsg = dbgMsg + "\n" + "LocalName: ";
			dbgMsg = dbgMsg + anAttributeList.getLocalName(i);

			dbgMsg = dbgMsg + "RawName: ";
			dbgMsg = dbgMsg + anAttributeList.getQName(i);

			dbgMsg = dbgMsg + "Value: ";
			dbgMsg = dbgMsg + anAttributeList.getValue(i);

			//Attributes with empty values are skipped.
			if(!(anAttributeList.getValue(i).equals("")))
			{
				// An empty attribute is skipped but still triggers an event below, carrying the
				// attributes collected so far.
				recordAttributes.addAttribute(anAttributeList.getQName(i), anAttributeList.getValue(i));
			}//end addAttr

			//A record with the attributes collected so far is sent for each attribute.
			record = new Record(aQName, recordAttributes);
			
			//Create a new OidRecordEvent and pass this class in.
			OidRecordEvent recordEvent = new OidRecordEvent(this, record);
			
			//Notify all listeners that have registered
			//interest in this event, passing them this new Record.
			Parser aParser = getParser();
			// Fires once per attribute, and every event shares the same growing RecordAttributes;
			// for example, 3 attributes produce 3 OidRecordEvents holding 1, 2 and 3 entries
			// respectively.
			aParser.notifyListners(recordEvent);
		}//for (int i = 0; i < attrLength; i++) for each attribute
	} // if attrLength > 0
	else
	{
		LogEntity le = new TraceMessage(this.getClass(), "beginOid DeleteParserHandler", "IgnoreElementInfo", thePropertyFileName, new Object[] {aQName});
	} // else attrLength <= 0
 } // void beginOid(String aQName, Attributes anAttributeList)


   protected Parser getParser() {return theParser;};
   
   private Parser           theParser;

   /**
    * Neither this field nor the ignorable-elements array below is read anywhere in this class.
    */
   private boolean theIsRootElementCheck = true;
   /** Flag that is set when parser must shutdown pre maturely **/
   private boolean theTerminateParserFlag = false;
   /** Array to hold the list of ignorable elements. */
   private Array theIgnorableElements;

   private static String thePropertyFileName = "com.ibm.wca.MassLoader.Parser.ParserHandlerProperty";
} // public class DeleteParserHandler extends DefaultHandler
