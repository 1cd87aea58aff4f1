package com.ibm.commerce.exception;

import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.foundation.logging.ExtendedErrorInfo;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECMessageLog;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.websphere.command.CommandException;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.io.PrintWriter;
import java.io.Serializable;
import java.io.StringWriter;
import java.rmi.server.UID;
import java.text.MessageFormat;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.ResourceBundle;

/**
 * Base for commerce command exceptions. Besides the message key, it keeps a property map that the
 * error view reads: type, message, parameters, cause and view task name. It also keeps a
 * correlation identifier shared along a chain of causes.
 */
@SuppressWarnings("serial")
public abstract class ECException
    extends
    CommandException
    implements
    Serializable, ECCorrelatedIdentity {

  /**
   * The copyright statement.
   */
  private final static String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

  /**
   * Generic Error Tasks.
   */
  public final static String GENERIC_APPLICATION_ERROR_TASK = "GenericApplicationError";

  public final static String GENERIC_SYSTEM_ERROR_TASK = "GenericSystemError";

  public final static String EXCEP_TYPE = "excType";

  public final static String EXCEP_DATA = "excData";

  public final static String MSG_PARAM = "excMsgParm";

  public final static String ECMESSAGE = "excMsg";

  public final static String ECMESSAGEKEY = "excMsgKey";

  public final static String EXCEPTION = "exception";

  /**
   * Error Types.
   */
  public final static String APPLICATION_ERROR = "0";

  public final static String SYSTEM_ERROR = "1";

  /**
   * Indicates the data necessary to populate the error microflow. The data
   * contained in this property is specific to the type of error. For e.g. it
   * could contain the reason code and error message for a system exception or
   * just the error message, (order id), or command parameters for an
   * application exception.
   */
  protected TypedProperty errorProperties = new TypedProperty();

  /**
   * The ECMessage used to construct the exception.
   */
  private ECMessage iECMessage = null;

  /**
   * Array of message parameters to substitute in an ECMessage.
   */
  private Object[] iMessageParameters = null;

  private String iErrorTaskName = null;

  private String iErrorType = null;

  private ECParameterError[] iECParameterErrors = null;

  private String[] iSymptomData = null;

  private String iOriginatingCommand = null;

  private String iCorrelationIdentifier = null;

  // True if and only if the exception has been labeled as recoverable
  private boolean iRecoverable = false;

  /** The message getMessage() gives when the exception's ECMessage has no text. */
  private String iDefaultMessage = null;

  // The data associated with this exception
  private Map iLogData = null;

  /**
   * Constructor for <code>ECException</code>.
   */
  public ECException() {
    super();
  }

  /**
   * Constructor for <code>ECException</code> with a message.
   * 
   * @param String message
   */
  public ECException(String message) {
    super(message);
  }

  /**
   * Constructors for <code>ECException</code> with an ECMessage.
   * 
   * @param ECMessage msg
   */
  public ECException(ECMessage msg) {
    this(msg, null, null, null, null, false);
  }

  /**
   * Constructor for <code>ECException</code> with an ECMessage, a class name,
   * a method name, and and Object[ ].
   * 
   * @param ECMessage msg
   * @param String className
   * @param String methodName
   * @param Object[] msgParam
   */
  public ECException(ECMessage msg, String className, String methodName, Object[] msgParam) {
    this(msg, className, methodName, msgParam, null, false);
  }

  /**
   * Constructor for <code>ECException</code> with an ECMessage, a class name,
   * a method name, an Object[ ], and an error task name.
   * 
   * @param ECMessage msg
   * @param String className
   * @param String methodName
   * @param Object[] msgParam
   * @param String errorTaskName
   */
  public ECException(ECMessage msg, String className, String methodName, Object[] msgParam, String errorTaskName) {
    this(msg, className, methodName, msgParam, errorTaskName, false);
  }

  /**
   * Constructor for <code>ECException</code> with an ECMessage, a class name,
   * a method name, and an error task name.
   * 
   * @param ECMessage msg
   * @param String className
   * @param String methodName
   * @param String errorTaskName
   */
  public ECException(ECMessage msg, String className, String methodName, String errorTaskName) {
    this(msg, className, methodName, null, errorTaskName, false);
  }

  /**
   * Constructor for <code>ECException</code> with an ECMessage, a class name,
   * a method name, an Object[ ], and a Boolean.
   * 
   * @param ECMessage msg
   * @param String className
   * @param String methodName
   * @param Object[] msgParam
   * @param boolean logMessage
   */
  public ECException(ECMessage msg, String className, String methodName, Object[] msgParam, boolean logMessage) {
    this(msg, className, methodName, msgParam, null, logMessage);
  }

  /**
   * Constructor for <code>ECException</code> with an ECMessage, a class name,
   * a method name, an error task name, and a Boolean.
   * 
   * @param ECMessage msg
   * @param String className
   * @param String methodName
   * @param String errorTaskName
   * @param boolean logMessage
   */
  public ECException(ECMessage msg, String className, String methodName, String errorTaskName, boolean logMessage) {
    this(msg, className, methodName, null, errorTaskName, logMessage);
  }

  /**
   * Constructor for <code>ECException</code> with an ECMessage, a class name,
   * a method name, an Object[ ], an error task name, and a Boolean.
   * 
   * @param ECMessage msg
   * @param String className
   * @param String methodName
   * @param String errorTaskName
   * @param Object[] msgParam
   * @param boolean logMsg
   */
  public ECException(ECMessage msg,
                     String className,
                     String methodName,
                     Object[] msgParam,
                     String errorTaskName,
                     boolean logMsg) {
    this(msg, className, methodName, msgParam, errorTaskName, null, null, null, logMsg);
  }

  /**
   * Constructor for <code>ECException</code> with an ECMessage, a class name,
   * a method name, an Object[ ], an error task name, a String[ ], an
   * ECParameterError[ ], a Throwable, and a Boolean.
   * 
   * @param ECMessage msg
   * @param String className
   * @param String methodName
   * @param String errorTaskName
   * @param Object[] msgParam
   * @param String[] symptomData
   * @param ECParameterErrors[] parameterErrors
   * @param Throwable throwable
   * @param boolean logMsg
   */
  protected ECException(ECMessage msg,
                        String className,
                        String methodName,
                        Object[] msgParam,
                        String errorTaskName,
                        String[] symptomData,
                        ECParameterError[] parameterErrors,
                        Throwable throwable,
                        boolean logMsg) {

    // Call the parent constructor
    super(msg != null ? msg.getMessageKey() : "", throwable);

    // Log message if asked for
    if (logMsg) {
      // Logging happens before any field is set, so logMessage must rely only on its arguments and
      // not on instance state.
      this.logMessage(msg, className, methodName, msgParam, throwable);
    }

    // Store additional exceptions
    this.setException(throwable);

    // Determine the error type
    iErrorType = getErrorType();

    // Set error type in the error properties
    errorProperties.put(EXCEP_TYPE, iErrorType);

    // Store the message ID
    iECMessage = msg;

    // Store the message in the error properties
    errorProperties.put(ECMESSAGE, iECMessage);

    // Without parameters, MSG_PARAM is left absent from the map rather than stored as null.
    if (msgParam != null) {
      // Store the message parameters
      iMessageParameters = msgParam;

      // Store message parameters in error microflow
      errorProperties.put(MSG_PARAM, iMessageParameters);
    }

    // default error tasks name based on the application error or
    // system error type if not supplied.
    if (errorTaskName == null) {
      iErrorTaskName = getGenericErrorTask();
    } else {
      iErrorTaskName = errorTaskName;
    }

    // The error code is exposed under EXCEP_DATA only when the message carries an application
    // error with a non-null code.
    if (msg != null && msg.getApplicationError() != null && msg.getApplicationError().getErrorCode() != null) {
      TypedProperty exceptionData = new TypedProperty();
      exceptionData.put("ErrorCode", msg.getApplicationError().getErrorCode());
      errorProperties.put(EXCEP_DATA, exceptionData);

    }

    // Store the error view task name
    errorProperties.put("viewTaskName", iErrorTaskName);
    errorProperties.put("errorViewName",iErrorTaskName);
    
    // Save parameters, null always accepted
    iECParameterErrors = parameterErrors;
    iSymptomData = symptomData;

    // If no symptom data is given, use the message parameters instead
    if (iSymptomData == null && iMessageParameters != null) {

      iSymptomData = new String[iMessageParameters.length];

      for (int i = 0; i < iMessageParameters.length; i++) {
        if (iMessageParameters[i] != null) {
          iSymptomData[i] = iMessageParameters[i].toString();
        }
      }
    }

    // Reuse the correlation identifier of the cause if it has one, otherwise
    // generate a new one
    if (throwable != null && throwable instanceof ECCorrelatedIdentity) {
      iCorrelationIdentifier = ((ECCorrelatedIdentity) throwable).getCorrelationIdentifier();
    } else {
      iCorrelationIdentifier = generateCorrelationIdentifier();
    }

  }

  /**
   * Get the ECMessage key of the ECMessage attached to the error.
   * 
   * @return String, or null if no ECMessage is attached to this error
   */
  public String getErrorMessageKey() {
    // the subclasses' other constructors keep the message in the error properties only
    ECMessage msg = iECMessage != null ? iECMessage : (ECMessage) errorProperties.get(ECMESSAGE, null);
    if (msg != null) {
      return msg.getMessageKey();
    } else {
      return null;
    }
  }

  /**
   * Retrieves the complete set of error properties.
   * 
   * @return <code>TypedProperty</code>
   */
  public TypedProperty getErrorProperties() {
    return errorProperties;
  }

  /**
   * Retrieves the View Task Name specific key/value pair.
   * 
   * @return <code>String</code>
   */
  public String getErrorTaskName() {
    return errorProperties.getString("viewTaskName", iErrorTaskName);
  }

  /**
   * Gets the error type of the exception.
   * 
   * @return String
   */
  public abstract String getErrorType();

  /**
   * Returns the generic error task typically customer facing page to launch
   * when a generic error occurs.
   * 
   * @return <code>String</code>
   */

  public abstract String getGenericErrorTask();

  public String getMessageKey() {
    return getErrorMessageKey();
  }

  /**
   * getStackTrace This method return the stacktrace from inside the passed in
   * exception object.
   * 
   * @return java.lang.String
   * @param <code>Throwable</code>
   */
  public static String getStackTrace(Throwable exc) {
    // A null argument gives an empty string rather than null.
    if (exc != null) {
      StringWriter aSw = new StringWriter();
      PrintWriter aPw = new PrintWriter(aSw);
      exc.printStackTrace(aPw);

      return aSw.toString();
    } else {
      return "";
    }
  }

  /**
   * getThrowable This method return the throwable in this object.
   *
   * @return throwable
   */
  public java.lang.Throwable getThrowable() {
    return this.getException();
  }

  /**
   * The getUserMessage method is used to return the formatted message, in the
   * specified locale. This allows code to display this exception to the user.
   * 
   * @param Local
   *          loc
   * @return String the formatted message
   */
  public String getUserMessage(Locale loc) {
    ECMessage msg = iECMessage;
    if (msg != null) {
      // Without an attached message, the user message is an empty string, never null.
      return ECMessageHelper.getUserMessage(msg, iMessageParameters, loc);
    } else {
      return "";
    }
  }

  private String generateCorrelationIdentifier() {
    // Use the UID class to generate a new UID
    return new UID().toString();
  }

  /**
   * The logMessage places a message in the Error Log with no stack written to
   * the log.
   * 
   * @param msg
   *          message
   * @param className
   *          the name of the class generating this exception
   * @param methodName
   *          the name of the method generating this exception
   */
  protected void logMessage(ECMessage msg, String className, String methodName) {
    logMessage(msg, className, methodName, null, null);
  }

  /**
   * The logMessage places a message in the Error Log with no stack written to
   * the log.
   * 
   * @param msg
   *          message
   * @param className
   *          the name of the class generating this exception
   * @param methodName
   *          the name of the method generating this exception
   * @param msgParam
   *          message parameters
   */
  protected void logMessage(ECMessage msg, String className, String methodName, Object[] msgParam) {

    logMessage(msg, className, methodName, msgParam, null);
  }

  /**
   * The logMessage places a message in the Error Log.
   * 
   * @param msg
   *          message
   * @param className
   *          the name of the class generating this exception
   * @param methodName
   *          the name of the method generating this exception
   * @param msgParam
   *          message parameters
   * @param throwable
   *          the throwable to log with the message, may be null
   */
  protected void logMessage(ECMessage msg,
                            String className,
                            String methodName,
                            Object[] msgParam,
                            Throwable throwable) {
    ECMessageLog.out(msg, className, methodName, msgParam, throwable);
    ExtendedErrorInfo.getInstance().logInfo();
  }

  /**
   * Store the View Task Name in key/value pairs. Task name is normally a
   * managed list.
   * 
   * @param<code>String</code>
   */
  public void setErrorTaskName(String viewtask) {
    iErrorTaskName = viewtask;
    // Store the new task name
    errorProperties.put("viewTaskName", iErrorTaskName);
    errorProperties.put("errorViewName",iErrorTaskName);
  }

  /**
   * Add the exception to the error properties.
   * 
   * @param <code>Throwable</code>
   */
  public void setException(java.lang.Throwable exc) {
    if (exc != null) {
      errorProperties.put(EXCEPTION, exc);
    } else {
      errorProperties.remove(EXCEPTION);
    }
    // The throwable field is assigned as well as the map entry. setThrowable, by contrast, updates
    // only the field and leaves errorProperties unchanged.
    this.throwable = exc;
  }

  /**
   * Store the originating command in the error properties.
   * 
   * @param<code>String</code>
   */
  public void setOrginatingCommand(String value) {
    iOriginatingCommand = value;
    errorProperties.put("OriginatingCommand", iOriginatingCommand);
    
  }


  public void setThrowable(Throwable exc) {
    throwable = exc;
  }

  public ECParameterError[] getECParameterErrors() {
    return iECParameterErrors;
  }

  /**
   * Getter for field iECMessage
   * 
   * @return value of iECMessage field
   */
  public ECMessage getECMessage() {
    return iECMessage;
  }

  /**
   * Getter for field iMessageParameters
   * 
   * @return value of iMessageParameters field
   */
  public Object[] getMessageParameters() {
    return iMessageParameters;
  }

  public String[] getSymptomData() {
    return iSymptomData;
  }

  @Override
  public String getCorrelationIdentifier() {
    return iCorrelationIdentifier;
  }

  /**
   * Returns a boolean determining whether or not the exception is recoverable.
   * An exception is recoverable iff:
   * <ul>
   * <li>it was labeled via setRecoverable( true )
   * </ul>
   * 
   * @return True if the exception is recoverable, false otherwise.
   */
  public boolean isRecoverable() {
    return iRecoverable;
  }

  /**
   * Marks the exception as recoverable or not. An exception is marked as
   * recoverable so that subsequent exception handlers can behave differently as
   * if the exception was a different recovery class.
   * 
   * @param recoverable
   *          True if and only if the exception is to be marked as recoverable.
   */
  public void setRecoverable(boolean recoverable) {
    iRecoverable = recoverable;
  }

  /**
   * Adds entries to the map of data logged with this exception.
   * 
   * @param logData
   *          Map to be added to the log output.
   */
  public void addLogData(Map logData) {
    if (iLogData == null) {
      iLogData = new HashMap();
    }

    // A null map here throws NullPointerException from putAll.
    iLogData.putAll(logData);

  }

  /**
   * Adds an entry to the map of data logged with this exception.
   * 
   * @param name
   *          The key to the new data.
   * @param value
   *          The value of the new data.
   */
  public void addLogData(String name, Object value) {
    if (iLogData == null) {
      iLogData = new HashMap();
    }

    iLogData.put(name, value);
  }

  /**
   * writes the stack trace for this Exception
   * 
   * @param out
   */
  @Override
  public void printStackTrace(PrintStream out) {
    ExtendedErrorInfo.getInstance().logInfo();
    PrintWriter writer = new PrintWriter(out);
    this.writeAdditionalExceptionData(writer);
    // The writer is buffered; flush it so the data reaches the stream
    writer.flush();
    super.printStackTrace(out);

  }

  /**
   * writes the stack trace for this Exception
   * 
   * @param out
   */
  @Override
  public void printStackTrace(PrintWriter out) {
    ExtendedErrorInfo.getInstance().logInfo();
    this.writeAdditionalExceptionData(out);
    super.printStackTrace(out);
  }

  private void writeAdditionalExceptionData(PrintWriter out) {
    out.println("");
    out.println("Correlation Identity: " + this.iCorrelationIdentifier);
    out.println("Additional Data: ");

    // This prints "null" when no log data was ever added.
    out.println("\t" + this.iLogData);
  }
  
  /*
   * Gets the exception's default message. 
   */
  @Override
  public String getMessage()
  {	
	// Get the ECMessage attached to the exception
	// ===========================================
	if (this.getECMessage() != null) 
	{	 
	  ECMessage ecmsg = this.getECMessage();
	  
	  // Get the message from the resource bundle
	  // ========================================
	  String message = null;
	  
	  try
	  {
		ResourceBundle bundle = ResourceBundle.getBundle(ecmsg.getDefaultResourceProperty());
	    message = bundle.getString(ecmsg.getMessageKey());
	    
	    // Append the message parameters
	    // =============================
	    if (this.getMessageParameters() != null)
	    {
	    	// The bundle text is run through MessageFormat only when parameters exist. Without
	    	// parameters, quote characters in the text stay as written.
	    	message = MessageFormat.format(message, this.getMessageParameters());
	    }
	    
	    if (message != null)
	    {
	    	return message;
	    }
	  }
	  catch (Exception e)
	  {
		  ECTrace.trace(10L, this.getClass().getName(), "getMessage()", convertStackTraceToString(e));
	  }
	}
	
	// Return the default
	// ==================
	return iDefaultMessage != null ? iDefaultMessage : super.getMessage();
  }

  /**
   * Sets the message given when the exception's ECMessage has no text.
   */
  public void setDefaultMessage(String message) {
    iDefaultMessage = message;
  }
  
  /*
   * Gets the exception's message in the given locale. 
   */
  public String getMessage(Locale locale)
  {		
	// Get the ECMessage attached to the exception
	// ===========================================
	if (this.getECMessage() != null) 
	{	 
	  ECMessage ecmsg = this.getECMessage();
	  
	  // Get the message from the resource bundle
	  // ========================================
	  String message = null;
	  
	  try
	  {
	    // This works the same way as getMessage(), except that the bundle is resolved for the
	    // given locale. The same fallback applies.
	    ResourceBundle bundle = ResourceBundle.getBundle(ecmsg.getDefaultResourceProperty(), locale);
	    message = bundle.getString(ecmsg.getMessageKey());
	    
	    // Append the message parameters
	    // =============================
	    if (this.getMessageParameters() != null)
	    {
	    	message = MessageFormat.format(message, this.getMessageParameters());
	    }
	    
	    if (message != null)
	    {
	    	return message;
	    }
	  }
	  catch (Exception e)
	  {
		  ECTrace.trace(10L, this.getClass().getName(), "getMessage()", convertStackTraceToString(e));
	  }
	}
	
	// Return the default
	// ==================
	return iDefaultMessage != null ? iDefaultMessage : super.getMessage();
  }
  
  private String convertStackTraceToString(Throwable throwable)
  {
	  if (throwable != null)
	  {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		PrintWriter writer = null;
		
		try
		{
		  writer = new PrintWriter(out);
		  throwable.printStackTrace(writer);
		}
		finally
		{
		  if ( writer != null )
		  {
		    writer.close();
		  }
		}
	  	// Bytes are decoded with the platform default charset, the same one the PrintWriter used
	  	// to encode them. The writer must be closed first so its buffer is flushed into out.
	  	return new String(out.toByteArray());
	  }
	  else
	  {
		return null;
	  }
  } 
}
