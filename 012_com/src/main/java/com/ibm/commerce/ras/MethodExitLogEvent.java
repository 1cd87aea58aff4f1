/*
 * Produces the trace body for a method exit. The parent method event writes the class and method
 * header with no trace message, and this class adds an EXIT POINT marker plus, when one was given,
 * the value the method returned. The constructors differ only in whether a client id and a return
 * value are passed. Without a return value the field stays null and no returned-object line is
 * written.
 */
package com.ibm.commerce.ras;

import java.sql.Timestamp;

/**
 * Log event used in logging exit points in a method
 */
public class MethodExitLogEvent extends MethodLogEvent {
  static public final String COPYRIGHT = "(c) Copyright Example Vendor 2000,2001";
  //-----------------------------------------
  // INSTANCE VARIABLES
  //-----------------------------------------
  private Object returnObject;

  //-----------------------------------------
  // STATIC VARIABLES
  //-----------------------------------------
  private static final String BODY_MESSAGE_COMPACT    = "\tEXIT POINT";
  private static final String BODY_MESSAGE            = "Trace:        EXIT POINT";
  private static final String BODY_RETURNED_OBJ       = "Returned OBJ: ";
  private static final String LINE_SEPARATOR          = System.getProperty("line.separator", "\r\n");

  //-----------------------------------------
  // PUBLIC CONSTRUCTORS
  //------------------------------------------
  public MethodExitLogEvent (Timestamp time, String threadName, IOutputManager outputMgr,
      String aComponentName, String aClassName, String aMethodName) {
    // Passing null as the message makes the parent body end with a line separator, so the marker
    // begins a new line.
    super(time, threadName, outputMgr, aComponentName, aClassName, aMethodName, null);
    returnObject = null;
  }

  public MethodExitLogEvent (Timestamp time, String threadName, IOutputManager outputMgr,
      String aComponentName, String aClassName, String aMethodName, Object aReturnObject) {
    super(time, threadName, outputMgr, aComponentName, aClassName, aMethodName, null);
    returnObject = aReturnObject;
  }

  public MethodExitLogEvent (Timestamp time, String threadName, String aClientId, IOutputManager outputMgr,
      String aComponentName, String aClassName, String aMethodName) {
    super(time, threadName, aClientId, outputMgr, aComponentName, aClassName, aMethodName, null);
    returnObject = null;
  }

  public MethodExitLogEvent (Timestamp time, String threadName, String aClientId, IOutputManager outputMgr,
      String aComponentName, String aClassName, String aMethodName, Object aReturnObject) {
    super(time, threadName, aClientId, outputMgr, aComponentName, aClassName, aMethodName, null);
    returnObject = aReturnObject;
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
	    StringBuffer buffer = new StringBuffer();
	    buffer.append(super.getCompactMessageBody());
	    buffer.append(BODY_MESSAGE_COMPACT);
	
	    // A returned null cannot be told apart from no return value, since both leave out this
	    // line. StringBuffer.append renders the value through its toString, so for an Integer 42
	    // the line reads "Returned OBJ: 42".
	    if (returnObject != null) {
	      buffer.append(LINE_SEPARATOR);
	      buffer.append(new StringBuffer(BODY_RETURNED_OBJ).append(returnObject).toString());
	    }
	
	    return buffer.toString();
    }

  /**
   * Same steps as the compact body, but the labelled "Trace:        EXIT POINT" marker follows the
   * component, class and method lines.
   */
  public String getMessageBody() {
    StringBuffer buffer = new StringBuffer();
    buffer.append(super.getMessageBody());
    buffer.append(BODY_MESSAGE);

    if (returnObject != null) {
      buffer.append(LINE_SEPARATOR);
      buffer.append(new StringBuffer(BODY_RETURNED_OBJ).append(returnObject).toString());
    }

    return buffer.toString();
  }
}
