/*
 * Produces the trace body for a method entry. The parent method event builds the class and method
 * header with no trace message, and this class adds an ENTRY POINT marker after it, in either the
 * compact or the labelled layout.
 */
package com.ibm.commerce.ras;

import java.sql.Timestamp;

public class MethodEntryLogEvent extends MethodLogEvent {  
  static public final String COPYRIGHT = "(c) Copyright Example Vendor 2000,2001";
  //-----------------------------------------
  // STATIC VARIABLES
  //-----------------------------------------
  private static final String BODY_MESSAGE_COMPACT = "\tENTRY POINT";
  private static final String BODY_MESSAGE  = "Trace:        ENTRY POINT";
  private static final String LINE_SEPARATOR = System.getProperty("line.separator", "\r\n");

  //-----------------------------------------
  // PUBLIC CONSTRUCTORS
  //------------------------------------------
  public MethodEntryLogEvent (Timestamp time, String threadName, IOutputManager outputMgr,
      String aComponentName, String aClassName, String aMethodName) {
    // Passing null as the message makes the parent body end with a line separator, so the marker
    // starts its own line.
    super(time, threadName, outputMgr, aComponentName, aClassName, aMethodName, null);    
  }

  public MethodEntryLogEvent (Timestamp time, String threadName, String aClientId, IOutputManager outputMgr,            
      String aComponentName, String aClassName, String aMethodName) {
    super(time, threadName, aClientId, outputMgr, aComponentName, aClassName, aMethodName, null);    
  }
    public String createMessageBody() {
	    	String messageBody =null;
		    if (isCompactFormat()) {
		    	messageBody = getCompactMessageBody ();
		    } else {
		    	messageBody = getMessageBody ();
		    }
		    return messageBody;
    	}

  //-----------------------------------------
  // PUBLIC INSTANCE METHODS
  //-----------------------------------------
  public String getCompactMessageBody() {
    // For class Foo and method bar, the compact body is ", Foo::bar", then a line separator, then
    // a tab and ENTRY POINT.
    StringBuffer buffer = new StringBuffer();
    buffer.append(super.getCompactMessageBody());
    buffer.append(BODY_MESSAGE_COMPACT);
    return buffer.toString();
  }

  /**
   * The labelled version ends with "Trace:        ENTRY POINT" after the component, class and
   * method lines.
   */
  public String getMessageBody() {    
    StringBuffer buffer = new StringBuffer();
    buffer.append(super.getMessageBody());
    buffer.append(BODY_MESSAGE);
    return buffer.toString();
  }
}
