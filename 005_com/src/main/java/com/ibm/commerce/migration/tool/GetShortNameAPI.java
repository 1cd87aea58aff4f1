package com.ibm.commerce.migration.tool;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.AS400Message;
import com.ibm.as400.data.PcmlException;
import com.ibm.as400.data.ProgramCallDocument;

////////////////////////////////////////////////////////////////////////////// 
// Program:  GetShortNameAPI.java
// 
// Description:  This class will convert long file name to file short 
//               name by calling QDBRTVSN API.
////////////////////////////////////////////////////////////////////////////// 

class GetShortNameAPI 
{
    /**
     * Wraps the QDBRTVSN program call, which returns the short name for a long file name in a
     * library.
     */
    private AS400               as400;  // AS400 Object
    private ProgramCallDocument pcml;   // ProgramCallDocument
    
    private boolean rc = false;         // Return Code
    private String  msgId;              // Message ID
    private String  msgText;            // Message Text  
    private Object  value;              // return content

   // ---------------------------------------------------------------
   // Constructors
   // ---------------------------------------------------------------
    /**
     * Creates the API without a system; call setAs400 before use.
     * @throws PcmlException
     */
    public GetShortNameAPI() throws PcmlException {
          // This constructor leaves pcml null, so setAs400 must run before getShortName, or that
          // call throws a NullPointerException.
          System.out.println("GetShortNameAPI()");
    }
    /**
     * 
     * @param as the system to call QDBRTVSN on
     * @throws PcmlException
     */
    public GetShortNameAPI(AS400 as) throws PcmlException{
        // Loads the program call document at once, so a document that cannot be loaded fails here
        // rather than at the first lookup.
        this.as400=as;
        initialize();
    }
    
    /**
     * 
     * @return the system in use
     * @throws PcmlException
     */
    public AS400 getAs400() throws PcmlException{
        return as400;
    }
    /**
     * Returns the short name of a file; exits the program if the call fails.
     * @param library
     * @param filename
     * @return the qualified short file name
     * @throws PcmlException
     */
    public String getShortName(String library, String filename) throws PcmlException{
        // rc, msgId, msgText and value are instance fields, so each call overwrites the previous
        // call's results, and concurrent calls on one instance interfere.
        try {
          // set parameters
          pcml.setValue( "QDBRTVSN.LongFileName", new String(filename) );
          // The length parameter is filename.length(), a count of Java chars; a null filename
          // throws a NullPointerException here.
          pcml.setValue( "QDBRTVSN.LengthLongFileName", new Integer(filename.length()) );
          pcml.setValue( "QDBRTVSN.LibraryName", new String(library) );

          // call the proram
          rc = pcml.callProgram( "QDBRTVSN" );
          // A false result prints every message from the program and then ends the JVM with status
          // 1.
          if (!rc) {
            AS400Message[] msgs = pcml.getMessageList("QDBRTVSN");
            for(int m=0; m<msgs.length; m++) {
              msgId = msgs[m].getID();
              msgText = msgs[m].getText();
              System.out.println("messageID: " + msgId + " - " + msgText);
            }
            System.out.println("** Call to QDBRTVSN failed. See messages above **");
            // Ends the JVM, so the return below is reached only after a successful call.
            System.exit(1);
          } else {
                  value = pcml.getValue ("QDBRTVSN.QualifiedFileName");
          }
        } catch (PcmlException e) {
              System.out.println(e.getLocalizedMessage());
              e.printStackTrace();
            System.out.println("*** Call to QDBRTVSN failed. ***");
              // A PcmlException is logged and then rethrown unchanged to the caller.
              throw e;
        }
        return (value.toString());
    }
    /**
     * Returns the short name of a file.
     * @param library
     * @param filename
     * @param bExit exit the program if the call fails, otherwise return null
     * @return the qualified short file name
     * @throws PcmlException
     */
    public String getShortName(String library, String filename, boolean bExit) throws PcmlException{
        // Same call as the two-argument version, except that bExit controls whether a failed call
        // ends the process or returns null.
        try {
          // set parameters
          pcml.setValue( "QDBRTVSN.LongFileName", new String(filename) );
          pcml.setValue( "QDBRTVSN.LengthLongFileName", new Integer(filename.length()) );
          pcml.setValue( "QDBRTVSN.LibraryName", new String(library) );

          // call the proram
          rc = pcml.callProgram( "QDBRTVSN" );
          if (!rc) {
            AS400Message[] msgs = pcml.getMessageList("QDBRTVSN");
            for(int m=0; m<msgs.length; m++) {
              msgId = msgs[m].getID();
              msgText = msgs[m].getText();
              System.out.println("messageID: " + msgId + " - " + msgText);
            }
            System.out.println("** Call to QDBRTVSN failed. See messages above **");
            // With bExit false, callers must handle a null result.
            if ( bExit )
            	System.exit(1);
            else
            	return null;
          } else {
                  value = pcml.getValue ("QDBRTVSN.QualifiedFileName");
          }
        } catch (PcmlException e) {
              System.out.println(e.getLocalizedMessage());
              e.printStackTrace();
            System.out.println("*** Call to QDBRTVSN failed. ***");
              throw e;
        }
        return (value.toString());

    }
    /**
     * Loads the program call document for QDBRTVSN.
     * @throws PcmlException
     */
    private void initialize() throws PcmlException {
        // Loads the PCML definition named here through the class path, bound to the current
        // system.
        pcml=new ProgramCallDocument(as400,
		"com.ibm.commerce.migration.tool.getShortName");
    }
    
    /**
     * 
     * @param newAs400
     * @throws PcmlException
     */
    public void setAs400(AS400 newAs400) throws PcmlException{
         // Replaces the system and reloads the program call document, so later calls go to the new
         // system.
         as400=newAs400;
         initialize();
    }

    
}
