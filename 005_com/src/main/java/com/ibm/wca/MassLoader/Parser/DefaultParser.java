package com.ibm.wca.MassLoader.Parser;

import com.ibm.wca.MassLoader.Director.MassLoadDirector;
import com.ibm.wca.MassLoader.Events.ErrorEvent;
import com.ibm.wca.MassLoader.Events.MassLoaderEvent;
import com.ibm.wca.MassLoader.Events.ParseFailEvent;
import com.ibm.wca.MassLoader.Logging.TraceMessage;

import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;

/**
 * Derived class of parser used to parse XML deployment documents.
 * It generates "RecordEvent", "ParseFailEvent" and "EndParseEvent".
 */
public class DefaultParser extends Parser
{
    /**
     * DefaultParser constructor...
     * @throws Exception
     */

    public DefaultParser() throws Exception 
	{
        // Registers event classes and configures the SAX reader and its handler; any failure
        // propagates out of the constructor.
        initialize();
    }
    /**
     * Assign director to this parser.
     * Assign parser the name of the new XML doc that will be 
     * created, in the event that processing of this file results in
     * generation of a new XML depoyment file 
     * (that, in turn, must then be processed).
     * @param aDirector     instance of director being used for this run
     */

    public void setDirector(MassLoadDirector aDirector)
	{
        super.setDirector(aDirector);
        // theNewSystemURI is static, so every DefaultParser instance shares the value of the most
        // recently assigned director.
        theNewSystemURI = aDirector.getEnvironment().getNewSystemURI();
    }
    /**
     * Get the name of the new XML doc that will be created as a result of processing
     * the current XML doc (if it is an XML deployment file).
     */

    public String getNewSystemURI()
    {
        //theNewSystemURI is set when the director is assigned
    	return theNewSystemURI;
    }

    /**
     * Kickoff method for parser begins parsing the current deployment input file.
     * 
     * A SAXException other than the terminate signal is reported to the listeners
     * as an ErrorEvent followed by a ParseFailEvent instead of being rethrown.
     * 
     * @throws Exception
     */

    public void execute() throws Exception 
	{
		// The input name is handed to the SAX reader as a system identifier, so it must be a URI
		// or a path the reader can resolve.
		String inFileName = getDirector().getEnvironment().getInfile();
		try 
		{
			//theParser was created in the initialize method.
			if (theParser != null)
				theParser.parse(inFileName);
			else
				System.out.println("The parser is null!");
		} 
		catch (SAXException s) 
		{   
			//The TERMINATE message signals a requested shutdown of the parser.
			if (s.getMessage() != "TERMINATE")
			{
				// Send ErrorEvent notification of the problem to the director.

				ErrorEvent errorEvent = new ErrorEvent(this,null,"SAXException",s.getMessage());
				// The ErrorEvent is sent first so listeners see the cause before the
				// ParseFailEvent that follows it.
				super.notifyListners(errorEvent);
				
				// Event allows Director to enqueue file for later processing.

				ParseFailEvent event = new ParseFailEvent(this);
				// After this notification the exception is swallowed, so execute returns normally
				// even though the parse failed.
				super.notifyListners(event);
			}
		} 
    } // public void execute() throws Exception

    /**
     * initialize this DefaultParser
     */
    protected void initialize() throws Exception 
	{
        //Set the events interested and generated during parsing.
        addGeneratedEvents();
        // Generated events are declared before interested events, and both before the reader
        // exists, so registration does not depend on parser setup succeeding.
        addInterestedEvents();

        //Instantiate a SAX2 parser
        theParser = new org.apache.xerces.parsers.SAXParser();

        //Set parser feature flags
        boolean VALIDATION  = true;
        // With namespaces off, element names arrive as raw qualified names, which is why the
        // handler compares aQName rather than the local name.
        boolean NAMESPACES  = false;

        //Set parser properties to set validation and namespaces features on or off.
        theParser.setFeature("http://xml.org/sax/features/validation", VALIDATION);
        theParser.setFeature("http://xml.org/sax/features/namespaces", NAMESPACES);
		// Lets documents declare encodings by their Java names as well as the standard IANA names.
		theParser.setFeature("http://apache.org/xml/features/allow-java-encodings",true);  
        // With both external entity features off, entity references in the document are not
        // fetched from outside files or URLs.
        theParser.setFeature("http://xml.org/sax/features/external-general-entities", false);
        theParser.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
        //Create an instance of our parser handler class. We'll instantiate it,
        //and then assign it as the content and error handler for the parser.
        theParserHandler = new ParserHandler(this);

        //assign our class instance as the error handler
        theParser.setErrorHandler(theParserHandler);

        //assign the ContentHandler to our class instance
        theParser.setContentHandler(theParserHandler);

        //assign the EntityResolver to our class instance
        theParser.setEntityResolver(theParserHandler);

    } // protected void initialize()
    
    /**
     * Director calls this method to notify parser of a particular event for handling.
     * This event is used only for terminate() at present.
     * @param anEvent   Event instance that Parser will act on
     */
    public void event(MassLoaderEvent anEvent)
	{
		String arg = null;

        // The terminate class is loaded lazily and cached in a static field; the identity
        // comparison matches only TerminateEvent itself, not any subclass of it.
        if(anEvent.getClass() == (terminateEventClass != null ? terminateEventClass : (terminateEventClass = loadClass("com.ibm.wca.MassLoader.Events.TerminateEvent"))) )
		{
			//let the ParserHandler know that a terminate event was received
            theParserHandler.setTerminateEventReceivedFlag(true);
			
			// Set arg for debugging.
			arg = anEvent.getClass().getName();

			// Parser is signalled to shutdown by Director.
            this.terminate();
        }

		// debug Trace
		TraceMessage tmsg = new TraceMessage(
			this.getClass(), // who issued the trace
			"event", // where 
			"ParserReceivedEvent", // what : key for RB
			thePropertyFileName, // which res bundle
			new Object[] {arg} // detail: required by key in RB
		);

    } // public void event(MassLoaderEvent anEvent)
    
    //declare interested events here
    protected void addInterestedEvents() 
	{
        // TerminateEvent is the only event this parser asks the director to deliver.
        addInterestedEvent(terminateEventClass != null ? terminateEventClass : (terminateEventClass = loadClass("com.ibm.wca.MassLoader.Events.TerminateEvent")) );

    }//protected void addInterestedEvents()
    
    //declare "what I can produce" events here
    protected void addGeneratedEvents() throws Exception 
	{
		//this will throw NoClassDefFoundError at runtime if a class is missing.
        addGeneratedEvent(recordEventClass != null ? recordEventClass : (recordEventClass = loadClass("com.ibm.wca.MassLoader.Events.RecordEvent")) );
        // Each event class is loaded at most once per JVM because the static cache is shared by
        // all instances.
        addGeneratedEvent(parseFailEventClass != null ? parseFailEventClass : (parseFailEventClass = loadClass("com.ibm.wca.MassLoader.Events.ParseFailEvent")) );
        addGeneratedEvent(endParseEventClass != null ? endParseEventClass : (endParseEventClass = loadClass("com.ibm.wca.MassLoader.Events.EndParseEvent")) );
    }//protected void addGeneratedEvents()
    
    //Specific parser signaled to exit by receiving a terminate event.
    protected void terminate() 
    {
        try
        {
        // The SAXException is swallowed here because termination is expected and must not
        // propagate back into the director's event dispatch.
        theParserHandler.terminate();
        }
        catch(SAXException se)
        {
           // Ignore this exception; it is part of
           // terminating the parsing.
        }
    } // protected void terminate() 

    // Event classes, loaded on first use; null until then.

    static Class recordEventClass;
    static Class parseFailEventClass;
    static Class terminateEventClass;
    static Class endParseEventClass;
	/**
	 * A missing event class becomes a NoClassDefFoundError, an Error that ordinary Exception
	 * handlers do not catch.
	 */
	static Class loadClass(String className) 
	{
		try 
		{
			return Class.forName(className);
		} 
		catch (ClassNotFoundException e) 
		{
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

    private XMLReader theParser;
    private String theURI;

    /**
     * This field is static, so it is shared across all DefaultParser instances.
     */
    private static String theNewSystemURI = null;

    private ParserHandler theParserHandler;//created at constructor time

    private static String thePropertyFileName = "com.ibm.wca.MassLoader.Parser.ParserProperty";

} // public class DefaultParser extends Parser
