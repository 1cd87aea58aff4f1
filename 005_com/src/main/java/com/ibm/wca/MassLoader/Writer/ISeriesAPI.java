package com.ibm.wca.MassLoader.Writer;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.AS400Message;
import com.ibm.as400.data.PcmlException;
import com.ibm.as400.data.ProgramCallDocument;

/**
 * Makes PCML calls to iSeries APIs.
 */
class ISeriesAPI {

    private AS400 as400;
    private ProgramCallDocument pcml;
    private boolean rc = false;
    private String msgId, msgText;
    private Object value;
    private boolean Debug = false;

    /**
     * This constructor leaves as400 and pcml unset, so getShortName fails until setAs400 is
     * called.
     */
    public ISeriesAPI() throws PcmlException{
        System.out.println("Inside ISeriesAPI()");
    }

    public ISeriesAPI(AS400 anAs400) throws PcmlException {
            as400 = anAs400;
            initialize();
    }

    public AS400 getAs400() throws PcmlException {
            return as400;
    }
    /**
     * Returns the shortname of a longfilename in a library on iSeries
     * @param library Library to get shortname from
     * @param filename longfilename to get shortname for
     * @return the 10 character shortname of the longfilename
     * @throws PcmlException if a PCML call fails
     */
    public String getShortName(String library, String filename) throws PcmlException {
            try {
                    if(Debug)
                            System.out.println("    Setting input parameters..."+filename + filename.length());
                    // The API is sent the name in upper case, with its length taken from the
                    // filename as passed.
                    pcml.setValue(
                                    "QDBRTVSN.LongFileName",
                                    new String(filename.toUpperCase()));
                    // The length parameter must match the name text set just above.
                    pcml.setValue("QDBRTVSN.LengthLongFileName", new Integer(filename.length()));
                    pcml.setValue("QDBRTVSN.LibraryName", new String(library.toUpperCase()));

                    if(Debug)
                            System.out.println("    Calling QDBRTVSN API toget Short Name.");

                    rc = pcml.callProgram("QDBRTVSN");
                    if(Debug)
                            System.out.println("ended call");

                    // On failure the API messages are only printed; no exception is thrown.
                    if (rc == false) {
                            // Wasn't successful. Let's see what the problem is...
                            AS400Message[] msgs = pcml.getMessageList("QDBRTVSN");
                            for (int m = 0; m < msgs.length; ++m) {
                                    msgId = msgs[m].getID();
                                    msgText = msgs[m].getText();
                                    System.out.println("messageID: " + msgId + " - " + msgText);
                            }
                            System.out.println("** Call to QDBRTVSN failed. See messages above **");
                            value = null;
                    }

                    else {
                            // Get output of the API
                            value = pcml.getValue("QDBRTVSN.QualifiedFileName");

                            if(Debug)
                                    System.out.println("        Bytes returned:      " + value);
                    }
            } catch (PcmlException e) {
                    System.out.println(e.getLocalizedMessage());
                    e.printStackTrace();
                    System.out.println("*** Call to QDBRTVSN failed. ***");
                    // The PCML error is printed and then passed on to the caller.
                    throw e;
            }
             // The short name is the first 10 characters of the returned qualified name; a failed
             // call returns null.
             return value == null ? null : value.toString().substring(0,10);

    }        

    private void initialize() throws PcmlException {
            //check properties for debug
            if("true".equals(System.getProperty("Debug"))) 
                    Debug= true;
            if(Debug)
                    System.out.println("    Constructing ProgramCallDocument for API...");
    
            // Builds the call document from the ISeriesAPIs PCML definition, tied to this AS400
            // object.
            pcml = new ProgramCallDocument(as400, "ISeriesAPIs");
        
    }

    public void setAs400(AS400 newAs400) throws PcmlException {
            System.out.println("IN setAs400");
            as400 = newAs400;
            System.out.println("Set "+as400.getUserId());
            // Rebuilds the call document so later calls use the new system.
            initialize();
    }
}
