/*
 * Builds the text body of a trace event tied to a method: the class and method name, a component
 * name in the labelled layout only, and an optional free-text trace message. createMessageBody
 * picks the compact or the labelled layout from the inherited compact flag. The entry and exit
 * subclasses pass a null message and append their own marker to the body these methods return.
 */
package com.ibm.commerce.ras;

import java.sql.Timestamp;

public class MethodLogEvent extends LogEvent {
  static public final String COPYRIGHT = "(c) Copyright Example Vendor 2000,2001";
  //-----------------------------------------
  // INSTANCE VARIABLES
  //-----------------------------------------
  protected String componentName = null;
  protected String className = null ;
  protected String clientId = null;
  protected String methodName = null;
  protected String message = null;
  

  //-----------------------------------------
  // STATIC VARIABLES
  //-----------------------------------------
  private static final String BODY_COMPONENT           = "Component:    ";
  private static final String BODY_CLASS               = "Class:        ";
  private static final String BODY_METHOD              = "Method:       ";
  private static final String BODY_MESSAGE             = "Trace:        ";
  private static final String BODY_CLASS_COMPACT       = ", ";
  private static final String BODY_METHOD_COMPACT      = "::";
  private static final String BODY_MESSAGE_COMPACT     = "\tTrace: ";
  private static final String LINE_SEPARATOR           = System.getProperty("line.separator", "\r\n");

  //-----------------------------------------
  // PUBLIC CONSTRUCTORS
  //------------------------------------------
  public MethodLogEvent (Timestamp time, String threadName, IOutputManager outputMgr, String aClassName, String aMethodName,
      String message) {
    super(time, threadName, outputMgr);
    className = aClassName;
    methodName = aMethodName;
    this.message = message;
  }
  
  public MethodLogEvent (Timestamp time, String threadName, IOutputManager outputMgr, String aComponentName, String aClassName, String aMethodName,
      String message) {
    super(time, threadName, outputMgr);
    componentName = aComponentName;
    className = aClassName;
    methodName = aMethodName;
    this.message = message;
  }

  public MethodLogEvent (Timestamp time, String threadName, String aClientId, IOutputManager outputMgr, String aClassName, String aMethodName,
      String message) {
    // The variants with a client id pass it to the superclass and do not store it in this class.
    super(time, threadName, aClientId, outputMgr);
    className = aClassName;
    methodName = aMethodName;
    this.message = message;
  }
  
  public MethodLogEvent (Timestamp time, String threadName, String aClientId, IOutputManager outputMgr, String aComponentName, String aClassName, String aMethodName,
      String message) {
    super(time, threadName, aClientId, outputMgr);
    componentName = aComponentName;
    className = aClassName;
    methodName = aMethodName;
    this.message = message;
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
  
  public String getCompactMessageBody()
  {
    // The compact layout leaves out the component. For class Foo, method bar and message "x", the
    // result is ", Foo::bar", then a line separator, then a tab and "Trace: x".
    StringBuffer buffer = new StringBuffer();
    buffer.append(new StringBuffer(BODY_CLASS_COMPACT).append(className).toString());
    buffer.append(new StringBuffer(BODY_METHOD_COMPACT).append(methodName).toString());
    buffer.append(LINE_SEPARATOR);
    // With a null message the body ends right after the line separator, and that is where
    // subclasses place their markers.
    if (message != null) {
      buffer.append(new StringBuffer(BODY_MESSAGE_COMPACT).append(message).toString());
    }
    return buffer.toString();
    
  }

  /**
   * One labelled field per line, and every field up to the method is followed by a line separator.
   * A null message therefore leaves a trailing separator, the same as in the compact form.
   */
  public String getMessageBody() {
    StringBuffer buffer = new StringBuffer();
    buffer.append(new StringBuffer(BODY_COMPONENT).append(componentName).toString());
    buffer.append(LINE_SEPARATOR);
    buffer.append(new StringBuffer(BODY_CLASS).append(className).toString());
    buffer.append(LINE_SEPARATOR);
    buffer.append(new StringBuffer(BODY_METHOD).append(methodName).toString());
    buffer.append(LINE_SEPARATOR);
    if (message != null) {
      buffer.append(new StringBuffer(BODY_MESSAGE).append(message).toString());
    }
    return buffer.toString();
  }
}
