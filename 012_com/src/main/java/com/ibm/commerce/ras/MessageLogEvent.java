/*
 * Builds the text body of a log event that carries a translatable message. When a body is
 * requested, a locale translator turns the raw message and its parameters into text, and the
 * result is framed with the calling class, the method and the message severity. createMessageBody
 * chooses between a compact layout and a labelled multi-line layout through the inherited compact
 * flag. An exception attached with setException is added as a full stack trace at the end of
 * either layout.
 */
package com.ibm.commerce.ras;

import java.io.ByteArrayOutputStream;
import java.io.PrintWriter;
import java.sql.Timestamp;

public class MessageLogEvent extends LogEvent {
  static public final String COPYRIGHT = "(c) Copyright Example Vendor 2000,2001";
  //-----------------------------------------
  // INSTANCE VARIABLES
  //-----------------------------------------
  private ECMessage rawMessage = null;
  private String className = null ;
  private String methodName = null;
  private String clientId = null;
  /**
   * Set only through setException; while it is null, neither body layout has an exception section.
   */
  private Throwable exception = null;
  private LocaleTranslator translator = null;
  private Object[] parameters = null;

  //-----------------------------------------
  // STATIC VARIABLES
  //-----------------------------------------
  private static final String BODY_CLASS               = "Class:        ";
  private static final String BODY_METHOD              = "Method:       ";
  private static final String BODY_SEVERITY            = "Severity:     ";
  private static final String BODY_TYPE                = "Type:         ";
  private static final String BODY_EXCEPTION           = "Exception:    ";
  private static final String BODY_MESSAGE             = "Message Text: ";
  private static final String LINE_SEPARATOR           = System.getProperty("line.separator", "\r\n");
  private static final String BODY_CLASS_COMPACT		 = ", ";
  private static final String BODY_METHOD_COMPACT		 = "::";
  private static final String BODY_SEVERITY_COMPACT		 = ", S";
  private static final String BODY_TYPE_COMPACT		 = ", T";
  private static final String BODY_EXCEPTION_COMPACT	 = "\tException: ";
  private static final String BODY_MESSAGE_COMPACT		 = "\t";
  private static final String LINE_SEPARATOR_COMPACT   = System.getProperty("line.separator", "\r\n");

  //-----------------------------------------
  // PUBLIC CONSTRUCTORS
  //-----------------------------------------
  public MessageLogEvent (Timestamp time, String threadName, IOutputManager outputMgr, ECMessage aRawMessage,
      String aClassName, String aMethodName, Object[] aParameters) {
    super(time, threadName, outputMgr);
    // A new translator is made for each event, and translation runs each time a body method is
    // called, not here.
    translator = new LocaleTranslator();
    rawMessage = aRawMessage;
    parameters = aParameters;
    className = aClassName;
    methodName = aMethodName;
  }


  public MessageLogEvent (Timestamp time, String aThreadName, String aClientId, IOutputManager outputMgr, ECMessage aRawMessage,
      String aClassName, String aMethodName, Object[] aParameters) {
    // Same as the other constructor, except that a client id is passed on to the superclass.
    super(time, aThreadName, aClientId, outputMgr);
    translator = new LocaleTranslator();
    rawMessage = aRawMessage;
    parameters = aParameters;
    className = aClassName;
    methodName = aMethodName;
  }

    /**
     * Both layouts are rebuilt on every call, so an exception set after construction appears in
     * the next body built.
     */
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
    public String getCompactMessageBody () {
	    StringBuffer buffer = new StringBuffer ();
	    String translatedMessage = null;
	    translatedMessage = translator.getTranslation(rawMessage, parameters);
	    
	    // For class Foo, method bar and severity 1, the first line reads ", Foo::bar, S1". A null
	    // class or method name is appended as the text null. rawMessage must not be null here,
	    // because getSeverity is called on it.
	    buffer.append (new StringBuffer(BODY_CLASS_COMPACT).append(className).toString());
	    buffer.append (new StringBuffer(BODY_METHOD_COMPACT).append(methodName).toString());
	    buffer.append (new StringBuffer(BODY_SEVERITY_COMPACT).append(rawMessage.getSeverity()).toString());
	    buffer.append (LINE_SEPARATOR);
	    // The translated text goes on its own line after a tab.
	    buffer.append (new StringBuffer(BODY_MESSAGE_COMPACT).append (translatedMessage).toString());
	    if (exception != null) {
		    buffer.append (LINE_SEPARATOR);
    		buffer.append (new StringBuffer(BODY_EXCEPTION_COMPACT).append (getExceptionStackTrace (exception)).toString());
	    }
	    return buffer.toString();
    }


  public Throwable getException() {
    return exception;
  }
  /**
   * Prints the trace into an in-memory byte stream. The flush is needed because this PrintWriter
   * buffers its output; without it, bytes.toString could return a partial trace. The bytes are
   * turned back into text with the platform default charset. ex must not be null, and both callers
   * check this first.
   */
  protected static String getExceptionStackTrace(Throwable ex) {
    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    PrintWriter outfile = new PrintWriter(bytes);
    ex.printStackTrace(outfile);
    outfile.flush();

    String exceptionTrace = bytes.toString();

    return(exceptionTrace);
  }

  public String getMessageBody() {
    StringBuffer buffer = new StringBuffer();
    String translatedMessage = null;

    translatedMessage = translator.getTranslation(rawMessage, parameters);

    // Labelled layout with one field per line: for class Foo the first line is "Class:
    // Foo". The labels are padded to the same width so the values line up.
    buffer.append(new StringBuffer(BODY_CLASS).append(className).toString());
    buffer.append(LINE_SEPARATOR);
    buffer.append(new StringBuffer(BODY_METHOD).append(methodName).toString());
    buffer.append(LINE_SEPARATOR);
    buffer.append(new StringBuffer(BODY_SEVERITY).append(rawMessage.getSeverity()).toString());
    buffer.append(LINE_SEPARATOR);
    buffer.append(new StringBuffer(BODY_MESSAGE).append(translatedMessage).toString());

    if (exception != null) {
      buffer.append(LINE_SEPARATOR);
      buffer.append(new StringBuffer(BODY_EXCEPTION).append(getExceptionStackTrace(exception)).toString());
    }

    return buffer.toString();
  }

  public void setException(Throwable newException) {
    exception = newException;
  }
}
