/*
 * Runs a sample JCA interaction: it keeps the SampleConnection it was built on and accepts a
 * SampleInteractionSpec whose input must be exactly "test messages". When the input matches, it
 * copies a Streamable input record to standard output between two banner lines. The two-argument
 * execute hands off to the three-argument form and always returns null. close only drops the
 * connection reference, so getConnection returns null after it.
 */
package com.ibm.commerce.messaging.adapters.jcasample;

import com.ibm.commerce.messaging.adapters.jcautil.JCATraceHelper;
import com.ibm.commerce.messaging.adapters.jcautil.JCATracing;
import com.ibm.commerce.ras.WASLog;
import com.ibm.commerce.ras.WASTrace;

import javax.resource.ResourceException;
import javax.resource.cci.Connection;
import javax.resource.cci.Interaction;
import javax.resource.cci.InteractionSpec;
import javax.resource.cci.Record;
import javax.resource.cci.ResourceWarning;
import javax.resource.cci.Streamable;

/**
 * Implements Interaction object required for JCA
 */
public class SampleInteraction implements Interaction {
    public static final String COPYRIGHT =
        "(c) Copyright International Business Machines Corporation 2000,2001,2003";

    private static final String CLASS_NAME = "com.ibm.commerce.messaging.adapters.jcasample" + ".SampleInteraction";
    private static final String LOGGER = JCATracing.JCASAMPLE_LOGGER;
    /**
     * Null until the Connection constructor sets it, and null again after close; the no-argument
     * constructor leaves it null.
     */
    private SampleConnection connection = null;

    /**
     * Constructor, requires a connection be passed in.
     */
    public SampleInteraction(Connection con) throws ResourceException {
        String methodName = "SampleInteraction(Connection con)";
        
        if (WASTrace.isTracing(LOGGER)) { WASTrace.entry(LOGGER, CLASS_NAME, methodName); }
            
        // The cast means a connection of any other class fails here with ClassCastException,
        // before the interaction is usable.
        connection = (SampleConnection) con;
       
       if (WASTrace.isTracing(LOGGER)){ 
           WASTrace.debug(LOGGER, CLASS_NAME, methodName, "New SampleInteraction created." );
           WASTrace.exit(LOGGER, CLASS_NAME, methodName);
       }
    }
       
    /**
     * Constructor, requires no parameters
     */
    public SampleInteraction() throws ResourceException { 
        String methodName = "SampleInteraction()";
        if (WASTrace.isTracing(LOGGER)) { WASTrace.entry(LOGGER, CLASS_NAME, methodName); }
        if (WASTrace.isTracing(LOGGER)){ 
            WASTrace.debug(LOGGER, CLASS_NAME, methodName, "New SampleInteraction created." );
            WASTrace.exit(LOGGER, CLASS_NAME, methodName);
        } 
    }
    
    /**
     * getConnection
     * Returns the connecton object that this interaction is working with.
     */
    public Connection getConnection() {
    		final String methodName = "getConnection()";
    		if (WASTrace.isTracing(LOGGER)) { 
    			WASTrace.entry(LOGGER, CLASS_NAME, methodName);
                WASTrace.debug(LOGGER, CLASS_NAME, methodName, "Getting Connection...");
    			WASTrace.exit(LOGGER, CLASS_NAME, methodName);
    	   }
	
       return connection; 
    }

    /**
     * close
     * A close method is required in all Interaction objects, so that the
     * interaction can release all resources it has was holding onto.
     */
    public void close() throws ResourceException {
    		final String methodName = "close()";
    		if (WASTrace.isTracing(LOGGER)) { 
    			WASTrace.entry(LOGGER, CLASS_NAME, methodName); 
    		    WASTrace.debug(LOGGER, CLASS_NAME, methodName, "Closing Connection...");
    		}	
        	
        // Only the reference is dropped; the SampleConnection itself is not closed here.
        connection = null;
        
        if (WASTrace.isTracing(LOGGER)) { 
            WASTrace.exit(LOGGER, CLASS_NAME, methodName);
        }
    }

  public Record execute(
  		InteractionSpec interaction,
      Record in
      ) throws ResourceException {
    // No output record is passed and the boolean result is ignored, so problems surface only as
    // ResourceException.
    execute(interaction, in, null);

    return null;
  }

    /**
     * execute
     * Checks the input of the interaction spec and writes the input record
     * to standard output.
     */
    public boolean execute(
        final InteractionSpec interaction,
        final Record in,
        final Record out) throws ResourceException
    {
        final String methodName = "execute(InteractionSpec, Record, Record)";
            
       	if (WASTrace.isTracing(LOGGER)) { WASTrace.entry(LOGGER, CLASS_NAME, methodName); }
		    
        try
        {
		// A spec of another class raises ClassCastException here, and a null input makes the
		// equals call below throw NullPointerException; the catch block wraps both as
		// ResourceException.
		String sample = ((SampleInteractionSpec) interaction).getInput();
		    	
		// Just to show this works.
		if(!sample.equals("test messages")){

			// Throw Exception
			Object[] s = new Object[1];
			s[0] = sample;
			// The rejected input is the only argument to the message lookup.
			String errtext = JCATraceHelper.getSystemMessage( LOGGER, JCATracing.ERR_JCASAMPLE_INVALID_INPUT, s );
			if (WASTrace.isTracing(LOGGER)) {
				
				WASLog.errorText(LOGGER, CLASS_NAME, methodName, errtext);
				
				WASTrace.exit(LOGGER, CLASS_NAME, methodName);
			}	

		    // Because this throw sits inside the try, the catch below rewraps it: the caller gets
		    // a new ResourceException whose message is this exception's toString().
		    throw new ResourceException(JCATraceHelper.getSystemMessage( LOGGER, JCATracing.ERR_JCASAMPLE_INVALID_INPUT, s ));
		}
					
		// Cast to Streamable.
		Streamable in_stream = (Streamable) in;
			  	

        // print it out into STDOUT
		System.out.println("**************************************************");

		// A null record passes the cast but fails here with NullPointerException; a record that is
		// not Streamable has already failed at the cast.
		in_stream.write(System.out);

		System.out.println("**************************************************");
			
      }
        catch( Exception e)
        {
            if (WASTrace.isTracing(LOGGER)) { 
                WASTrace.exception(LOGGER, CLASS_NAME, methodName, e); 
            }
            // Every failure, checked or not, leaves as ResourceException carrying only the caught
            // exception's toString(), with no cause chained.
            throw new ResourceException( e.toString() );
        }    	

		if (WASTrace.isTracing(LOGGER)) { WASTrace.exit(LOGGER, CLASS_NAME, methodName); }
        // Reached only when the input matched and the record was written; the out record is never
        // read or filled.
        return true;
    }

    /**
     * No warnings are collected, so this returns null and clearWarnings has nothing to clear.
     */
    public ResourceWarning getWarnings() throws ResourceException { return null; }

    public void clearWarnings() throws ResourceException {}
} // End of SampleInteraction
