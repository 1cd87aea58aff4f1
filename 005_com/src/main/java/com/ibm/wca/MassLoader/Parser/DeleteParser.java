package com.ibm.wca.MassLoader.Parser;

import com.ibm.wca.MassLoader.Events.MassLoaderEvent;
import com.ibm.wca.MassLoader.Logging.TraceMessage;

import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;

/**
 * Parser for XML delete documents.
 * It generates "TableInfoRecordEvent", "OidRecordEvent" and "EndParseEvent".
 */
public class DeleteParser extends Parser
{
    /**
     * DeleteParser constructor...
     */
    public DeleteParser() throws Exception 
	{
        // Same setup as DefaultParser, except that no entity resolver is installed and Java
        // encoding names are not enabled.
        initialize();
    }

    /**
     * Kickoff method for parser begins parsing the current input file.
     * 
     * A SAXException other than the terminate signal is rethrown.
     * 
     * @throws Exception
     */

    public void execute() throws Exception 
	{
		String inFileName = getDirector().getEnvironment().getInfile();
		try 
		{
			//theParser was created in the initialize method.
			theParser.parse(inFileName);
		} 
		catch (SAXException s) 
		{
			//The TERMINATE message signals a requested shutdown of the parser.
			if (s.getMessage() != "TERMINATE")
			{
				// Unlike DefaultParser, a parse failure is rethrown here, so no ErrorEvent or
				// ParseFailEvent is emitted and the caller must handle it.
				throw(s);
			}
		} 
    } // public void execute() throws Exception

    /**
     * initialize this DeleteParser
     */
    protected void initialize() throws Exception 
	{
        //Set the events interested and generated during parsing.
        addGeneratedEvents();
        addInterestedEvents();

        //Instantiate a SAX2 parser
        theParser = new org.apache.xerces.parsers.SAXParser();

        //Set parser feature flags
        boolean VALIDATION  = true;
        boolean NAMESPACES  = false;

        //Set parser properties to set validation and namespaces features on or off.
        theParser.setFeature("http://xml.org/sax/features/validation", VALIDATION);
        theParser.setFeature("http://xml.org/sax/features/namespaces", NAMESPACES);
        theParser.setFeature("http://xml.org/sax/features/external-general-entities", false);
        // External entities are disabled here as in DefaultParser, even though this parser has no
        // entity resolver.
        theParser.setFeature("http://xml.org/sax/features/external-parameter-entities", false);

		//Create an instance of our parser handler class. We'll instantiate it,
		//and then assign it as the content and error handler for the parser.
        theDeleteParserHandler = new DeleteParserHandler(this);

        //assign our class instance as the error handler
        theParser.setErrorHandler(theDeleteParserHandler);

        //assign the ContentHandler to our class instance
        theParser.setContentHandler(theDeleteParserHandler);

    } // protected void initialize()
    
    //Director calls this method to notify parser
    //of a particular event for handling
    public void event(MassLoaderEvent anEvent)
    {
		String arg = null;

        if(anEvent.getClass() == (terminateEventClass != null ? terminateEventClass : (terminateEventClass = loadClass("com.ibm.wca.MassLoader.Events.TerminateEvent"))) )
        {
			// Set arg for debugging msg.
			arg = anEvent.getClass().getName();
            // Unlike DefaultParser, no flag is set on the handler before it is asked to terminate.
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
        // The cached class object is shared with the event() check above through the same static
        // field.
        addInterestedEvent(terminateEventClass != null ? terminateEventClass : (terminateEventClass = loadClass("com.ibm.wca.MassLoader.Events.TerminateEvent")) );
    }//protected void addInterestedEvents()
    
    //declare "what I can produce" events here
    protected void addGeneratedEvents() throws Exception 
	{
		//this will throw NoClassDefFoundError at runtime if a class is missing.
        addGeneratedEvent(tableInfoRecordEventClass != null ? tableInfoRecordEventClass : (tableInfoRecordEventClass = loadClass("com.ibm.wca.MassLoader.Events.TableInfoRecordEvent")) );
        addGeneratedEvent(oidRecordEventClass != null ? oidRecordEventClass : (oidRecordEventClass = loadClass("com.ibm.wca.MassLoader.Events.OidRecordEvent")) );
        // EndParseEvent is cached separately from DefaultParser's field of the same name, because
        // each class holds its own static.
        addGeneratedEvent(endParseEventClass != null ? endParseEventClass : (endParseEventClass = loadClass("com.ibm.wca.MassLoader.Events.EndParseEvent")) );
	}//protected void addGeneratedEvents()
    
    //Specific parser signaled to exit by receiving a terminate event.
    protected void terminate() 
    {
        try
        {
        theDeleteParserHandler.terminate();
        }
        catch(SAXException se)
        {
           // Ignore this exception; it is part of
           // terminating the parsing.
        }
    } // protected void terminate() 

    // Event classes, loaded on first use; null until then.
    static Class tableInfoRecordEventClass;
    static Class oidRecordEventClass;
    static Class endParseEventClass;
    static Class terminateEventClass;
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
    private DeleteParserHandler theDeleteParserHandler;

    private static String thePropertyFileName = "com.ibm.wca.MassLoader.Parser.ParserProperty";

}//public class DeleteParser extends Parser
