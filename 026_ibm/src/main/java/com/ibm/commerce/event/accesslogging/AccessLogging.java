package com.ibm.commerce.event.accesslogging;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.exception.ExceptionHandler;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageLog;

import java.util.Hashtable;

public class AccessLogging
{
	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

   private static AccessLogging singleton = new AccessLogging();
   /**
    * Static flag shared by every caller; while it is false createLoggingRecord does nothing, so no
    * header or body events are sent.
    */
   private static boolean recording = false;
	
	/**
	* Method to process an Event and create a record.
	* 
	* cmdCtx The CommandContext object.
	* bodyData The Hashtable of keys used for Results table.
	*/
	public void createLoggingRecord ( CommandContext cmdCtx, Hashtable bodyData )
	{
		// A null context or disabled recording is a silent no-op, and nothing is logged.
		if (cmdCtx == null || !recording) {
			return;
		}
		
		// Every failure below is logged and swallowed, so a logging problem never reaches the
		// calling command.
		try {
		  /*
		  ** Create the header event only when no log id has been generated yet.
		  ** If the log id is already set, the header event has already been
		  ** created, so nothing happens here and we skip to creating the body event.
		  */
      if ((bodyData == null || bodyData != null && cmdCtx.getLogId() == -1) && cmdCtx.getLogId() == -1) {
		    // The AccessLoggingId
		    cmdCtx.generateLogId();
	      // Marshall the information into the wrapper object
	      AccessLoggingHeaderData hd = new AccessLoggingHeaderData(cmdCtx);
	      // Create an AccessLoggingHeaderEvent object to wrap the object to be sent
	      // This object is responsible for sending the event through the EventSource
	      // to all registered Listeners
	      new AccessLoggingHeaderEvent(hd);
      }
		
      /*
      ** Create the body event
      */
      if (bodyData != null)
      {
	      // Marshall the information into the wrapper object
	      AccessLoggingBodyData bd = new AccessLoggingBodyData(cmdCtx, bodyData);
	      // Create an AccessLoggingBodyEvent object to wrap the object to be sent
	      // This object is responsible for sending the event through the EventSource
	      // to all registered Listeners
	      new AccessLoggingBodyEvent(bd);
      }
		} catch (Exception e) {
      // Once generateLogId has run, a later failure leaves the log id set, and later calls on this
      // context skip the header.
      ECMessageLog.out(ECMessage._ERR_GENERIC, getClass().getName(), "createLoggingRecord", ExceptionHandler.convertStackTraceToString(e));
		}
	}
	
	/**
	* Returns the singleton AccessLogging object.
	*/
	static public AccessLogging singleton()
	{
		return singleton;
	}

   /**
    * Called by AccessLoggingEventListener.enable(true) before it registers for the events.
    */
   static public void startRecording() {
      recording = true;
   }

   static public void stopRecording() {
      recording = false;
   }
}
