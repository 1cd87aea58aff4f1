/*
 * Collects error events from a mass load into an XML error document and writes that document to a
 * file. Each error event raises a counter and becomes an error element through an ErrorProcessor,
 * which is created on first use. After each event of any kind, the whole document is written once
 * at least one error has been counted. The processor's file name and root element come from the
 * director's environment, so setDirector must be called before events arrive. event is
 * synchronized, so the counter and the processor are only touched under this handler's lock.
 */
package com.ibm.wca.MassLoader.ErrorReporter;

import com.ibm.wca.MassLoader.Director.MassLoadDirector;
import com.ibm.wca.MassLoader.Events.EndWriteEvent;
import com.ibm.wca.MassLoader.Events.ErrorEvent;
import com.ibm.wca.MassLoader.Events.MassLoaderEvent;
import com.ibm.wca.MassLoader.Events.TerminateEvent;
import com.ibm.wca.MassLoader.MassLoadEnv;
import com.ibm.wcm.common.Debug;

import java.net.URL;

/**
 * <p>
 * Describes the default implementation of error reporter.
 */
public class DefaultErrorReporter extends ErrorReporter 
{
    /**
     * <p>
     * Construct the Error Reporter.
     */
    public DefaultErrorReporter() throws Exception 
    {
        // Both calls are overridable hooks. Here addGeneratedEvents adds nothing, so only the
        // three interested event classes are registered.
        addGeneratedEvents();
        addInterestedEvents();
    }

    /**
     * <p>
     * Associates the <code>ErrorReporter</code> with a 
     * <code>MassLoadDirector</code>.
     * @param aDirector The specified Mass Loader Director.
     */
    public void setDirector(MassLoadDirector aDirector) 
    {
        super.setDirector(aDirector);
        theEnvironment = aDirector.getEnvironment();
        Debug.print("DefaultErrorReporter: setDirector()");
    }

    /**
     * <p>
     * Listens for error events.
     *
     * @param anEvent The generated event.
     */
    public synchronized void event(MassLoaderEvent anEvent) 
    {
        boolean endProcess = false;

        Debug.print("ErrorReporter: " + anEvent.getClass());

        if (anEvent instanceof ErrorEvent) 
        {
            try 
            {
                boolean maxErrorCondition = getDirector().getMaxErrorCondition();
                int maxError = getDirector().getEnvironment().getErrorMaximumCount();
                // The count rises before processing, so it includes error events whose processing
                // later fails inside processErrorEvent. If reading the director's settings throws
                // first, the event is not counted.
                theErrorReportCount++;

                Debug.print("MaxErrorCondition: " + maxErrorCondition);
                Debug.print("ErrorReportCount: " + theErrorReportCount);
                Debug.print("MaxErrorCount: " + maxError);

                if (theErrorReportCount <= maxError) 
                {
                }
                Debug.print("--- Processing an Error Event --- ");
                processErrorEvent((ErrorEvent)anEvent);
            }
            catch (Exception e) 
            {
                Debug.print(e.toString());
            }
        }
        else if (anEvent instanceof EndWriteEvent || anEvent instanceof TerminateEvent) 
        {
            endProcess = true;
        }
        else 
        {
            Debug.print("UnknownEvent: " + anEvent.getClass().getName());
        }

        endProcess = true;

        if (endProcess == true) 
        {
            Debug.print("Writing out error document.... ");
            try 
            {
                // The write is skipped while no error has been counted, for example when the first
                // event is an EndWriteEvent. It is also skipped when getErrorProcessor returns
                // null because creating the processor failed.
                if (theErrorReportCount > 0 && getErrorProcessor() != null) 
                {
                    getErrorProcessor().writeDocument();
                }
            }
            catch (Exception e) 
            {
                e.printStackTrace();
            }
        }

    }

    /**
     * <p>
     * Sets up the Error Reporter to listen for terminate, end write and
     * error events.
     *
     * @throws Exception
     */
    protected void addInterestedEvents() throws Exception 
    {
        super.addInterestedEvent(TerminateEvent.class);
        super.addInterestedEvent(EndWriteEvent.class);
        super.addInterestedEvent(ErrorEvent.class);
    }

    /**
     * <p>
     * Overrides super class method, and doesn't add anything for 
     * the DefaultErrorReporter.
     *
     * @throws Exception
     */
    protected void addGeneratedEvents() throws Exception 
    {
    }

    /**
     * <p>
     * Adds the error information of the event to the error document.
     *
     * @param anErrEvnt The specified error event.
     */
    protected void processErrorEvent(ErrorEvent anErrEvnt) 
    {
        try 
        {
            // The locus recorded in the document is the class name of the object that raised the
            // event.
            String locus = anErrEvnt.getSource().getClass().getName();
            getErrorProcessor().addError(anErrEvnt.getRecord(),
                locus,
                anErrEvnt.getMessageId(),
                anErrEvnt.getMessage());
        }
        catch (Exception e) 
        {
            e.printStackTrace();
        }
    }

    /**
     * <p>
     * Returns the ErrorProcessor, creating it on first use.
     *
     * @return theErrorProcessor
     */
    protected ErrorProcessor getErrorProcessor() 
    {
        // The processor is built lazily. If building it throws, the field stays null and the next
        // call tries again.
        if (theErrorProcessor == null) 
        {
            try 
            {
                String outURI = getOutputFileURI();
                // The error file setting must be a URL string, and only its file part is used. For
                // example, the default "file:ErrorDoc.xml" yields "ErrorDoc.xml". A malformed
                // value throws, is caught below, and leaves the processor null.
                URL url = new URL(outURI);
                String fname = url.getFile();
                Debug.print("errfileuri: " + outURI);
                Debug.print("errfilename: " + fname);
                theErrorProcessor = new ErrorProcessor(getDocumentRootName(),
                    fname);
            }
            catch (Exception e) 
            {
                e.printStackTrace();
            }
        }
        return theErrorProcessor;
    }
    
    /**
     * Gives the name of the error document's root element, falling back to "ErrorDoc" when the
     * environment supplies none.
     */
    private String getDocumentRootName() 
    {
        String docRootName = getDirector().getEnvironment().getRootElementName();
        if (docRootName == null) 
        {
            docRootName = "ErrorDoc";
        }
        Debug.print("DocumentRootName: " + docRootName);
        return docRootName;
    }
    
    private String getOutputFileURI() 
    {
        String outfile = (getDirector().getEnvironment()).getErrorFile();
        if (outfile == null) 
        {
            outfile = new String("file:ErrorDoc.xml");
        }
        return outfile;
    }
    
    private MassLoadEnv theEnvironment = null;
    /**
     * Counts error events over this reporter's whole life; nothing shown resets it.
     */
    private int theErrorReportCount = 0;
    private ErrorProcessor theErrorProcessor = null;

    private static String thePropertyFileName = "com.ibm.wca.MassLoader.ErrorReporter.ErrorReporterProperty";

}
