/*
 * Log event for a catalogued message. It keeps the message, its parameters, the calling class and
 * method and an optional exception, and renders them as text. createMessageBody chooses the
 * compact one-line form or the labeled multi-line form from the inherited compact flag. Both forms
 * translate the message with its parameters through a LocaleTranslator created per event. Both
 * append the exception's stack trace when setException has supplied one.
 */
package com.ibm.commerce.ras;

import java.io.ByteArrayOutputStream;
import java.io.PrintWriter;
import java.sql.Timestamp;

public class MessageLogEvent extends LogEvent {

	public static final String COPYRIGHT =
		"(c) Copyright International Business Machines Corporation 1996,2008";

	private ECMessage rawMessage = null;
	private String className = null;
	private String methodName = null;
	private Throwable exception = null;
	private LocaleTranslator translator = null;
	private Object[] parameters = null;

	// body lines
	private static final String BODY_CLASS = "Class:        "; //$NON-NLS-1$
	private static final String BODY_METHOD = "Method:       "; //$NON-NLS-1$
	private static final String BODY_SEVERITY = "Severity:     "; //$NON-NLS-1$
	private static final String BODY_TYPE = "Type:         "; //$NON-NLS-1$
	private static final String BODY_EXCEPTION = "Exception:    "; //$NON-NLS-1$
	private static final String BODY_MESSAGE = "Message Text: "; //$NON-NLS-1$
	
	/**
	 * "\r\n" is used only when the line.separator system property is absent.
	 */
	private static final String LINE_SEPARATOR = System.getProperty("line.separator", "\r\n"); //$NON-NLS-2$ //$NON-NLS-1$ 
	
	// compact versions of strings above 
	private static final String BODY_CLASS_COMPACT = ", "; //$NON-NLS-1$
	private static final String BODY_METHOD_COMPACT = "::"; //$NON-NLS-1$
	private static final String BODY_SEVERITY_COMPACT = ", S"; //$NON-NLS-1$
	private static final String BODY_TYPE_COMPACT = ", T"; //$NON-NLS-1$
	private static final String BODY_EXCEPTION_COMPACT = "\tException: "; //$NON-NLS-1$
	private static final String BODY_MESSAGE_COMPACT = "\t"; //$NON-NLS-1$
	private static final String LINE_SEPARATOR_COMPACT = System.getProperty("line.separator", "\r\n"); //$NON-NLS-2$ //$NON-NLS-1$ 
	
	
public MessageLogEvent(Timestamp time,String thread, IOutputManager outputMgr, ECMessage msg, String clsName, String mtdName, Object[] params) {
	super(time,thread,outputMgr);
	translator = new LocaleTranslator();
	rawMessage = msg;
	// The array is held by reference and read only when a body is rendered.
	parameters = params;
	className = clsName;
	methodName = mtdName;
}


/**
 * @param time Timestamp
 * @param thread String
 * @param uniqueClientId String
 * @param outputMgr IOutputManager
 * @param msg ECMessage
 * @param clsName String
 * @param mtdName String
 * @param params Object[]
 */
public MessageLogEvent(Timestamp time,String thread, String uniqueClientId, IOutputManager outputMgr, ECMessage msg, String clsName, String mtdName, Object[] params) {
	super(time,thread,uniqueClientId,outputMgr);
	translator = new LocaleTranslator();
	rawMessage = msg;
	parameters = params;
	className = clsName;
	methodName = mtdName;
}



public String createMessageBody() {
	return isCompactFormat() ? 
		getCompactMessageBody() :
		getMessageBody();
}


public String getCompactMessageBody(){    
	StringBuilder b = new StringBuilder();	
	String msg = translator.getTranslation(rawMessage, parameters);
	
	// For severity 5 this produces "|Cls::run|S05> text", since %02d pads to two digits.
	append(b, 
			"|",  //$NON-NLS-1$
			className,			
			"::",  //$NON-NLS-1$
			methodName,		
			"|",  //$NON-NLS-1$
			String.format("S%02d", rawMessage.getSeverity()), //$NON-NLS-1$ 
			"> ", //$NON-NLS-1$
			msg);
			
	if (exception != null) {
		// The trace starts on its own line, after a tab and the label.
		append(b,  
				LINE_SEPARATOR,
				"\tException: ",  //$NON-NLS-1$
				getExceptionStackTrace(exception));
	}	
	return b.toString();
}


/**
 * @return Throwable
 */
public Throwable getException() {
	return exception;
}

/**
 * Prints the trace into memory and decodes the bytes with the platform default charset; the flush
 * is needed because PrintWriter buffers.
 */
protected static String getExceptionStackTrace(Throwable e){
	ByteArrayOutputStream byteOutput = new ByteArrayOutputStream();
	PrintWriter printWriter = new PrintWriter(byteOutput);
	e.printStackTrace(printWriter);
	printWriter.flush();
	String stackTrace = byteOutput.toString();
	return stackTrace;
}

public String getMessageBody() {
	StringBuilder b = new StringBuilder();
	String translatedMessage = translator.getTranslation(rawMessage, parameters);
	
	// One labeled line each for class, method, severity and message text, separated by
	// LINE_SEPARATOR.
	append(b, 
			BODY_CLASS,
			className,
			LINE_SEPARATOR,
			BODY_METHOD,
			methodName,
			LINE_SEPARATOR,
			BODY_SEVERITY,
			rawMessage.getSeverity(),
			LINE_SEPARATOR,
			BODY_MESSAGE,
			translatedMessage);		
			
	if (exception != null) {
		append(b,  
				LINE_SEPARATOR,
				BODY_EXCEPTION,
				getExceptionStackTrace(exception));
	}	
	return b.toString();
}


/**
 * @param newException Throwable
 */
public void setException(Throwable newException) {
	// Must be set before a body is rendered for the trace to appear; null removes it.
	exception = newException;
}
}
