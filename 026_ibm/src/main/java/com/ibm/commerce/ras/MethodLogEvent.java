package com.ibm.commerce.ras;

import java.sql.Timestamp;

/**
 * Base trace event holding component, class, method and optional text, with labelled and compact
 * formats.
 */
public class MethodLogEvent extends LogEvent {
	public static final String COPYRIGHT =
			"(c) Copyright International Business Machines Corporation 1996,2008";
	/** Holds value of property component name. */
	protected String componentName=null;	
	/** Holds value of property class name. */
	protected String className=null;
	/** Holds value of property client Id name. */
	protected String clientId = null;
	/** Holds value of property method name. */
	protected String methodName=null;
	/** Holds value of property message name. */
	protected String message=null;
	
	// body lines
	private static final String BODY_COMPONENT ="Component:    ";  //$NON-NLS-1$
	private static final String BODY_CLASS ="Class:        ";  //$NON-NLS-1$
	private static final String BODY_METHOD ="Method:       ";  //$NON-NLS-1$
	private static final String BODY_MESSAGE ="Trace:        ";  //$NON-NLS-1$
	
	private static final String LINE_SEPARATOR = System.getProperty("line.separator", "\r\n"); //$NON-NLS-2$ //$NON-NLS-1$ 
	
	// compact versions of strings above 
	private static final String BODY_CLASS_COMPACT =", ";  //$NON-NLS-1$
	private static final String BODY_METHOD_COMPACT ="::";  //$NON-NLS-1$
	private static final String BODY_MESSAGE_COMPACT ="\tTrace: ";   //$NON-NLS-1$
	
		/**
		 * This constructor and the other one without a component leave componentName null, so the
		 * labelled body prints "Component:    null".
		 */
		public MethodLogEvent( Timestamp time, String thread, IOutputManager outputMgr, String aClassName, String aMethodName, String text	) {
			super(time, thread, outputMgr);
			className=aClassName;
			methodName=aMethodName;
			message=text;
		}

		public MethodLogEvent( Timestamp time, String thread, IOutputManager outputMgr, String aComponentName, String aClassName, String aMethodName, String text	) {
			super(time, thread, outputMgr);
			componentName = aComponentName;
			className=aClassName;
			methodName=aMethodName;
			message=text;
		}
		/**
		 * @param time Timestamp, the time now
		 * @param thread String, the thread name
		 * @param uniqueClientId String, the client id
		 * @param outputMgr IOutputManager, the output manager
		 * @param aClassName String, the class name
		 * @param aMethodName String, the method name
		 * @param text String, the message body
		 */
		public MethodLogEvent( Timestamp time, String thread, String uniqueClientId,  IOutputManager outputMgr, String aClassName, String aMethodName, String text	) {
			super(time, thread, uniqueClientId, outputMgr);
			className=aClassName;
			methodName=aMethodName;
			message=text;
		}
		/**
		 * @param time Timestamp, the time now
		 * @param thread String, the thread name
		 * @param uniqueClientId String, the client id
		 * @param outputMgr IOutputManager, the output manager
		 * @param aComponentName String, the component name
		 * @param aClassName String, the class name
		 * @param aMethodName String, the method name
		 * @param text String, the message body
		 */
		public MethodLogEvent( Timestamp time, String thread, String uniqueClientId,  IOutputManager outputMgr, String aComponentName, String aClassName, String aMethodName, String text	) {
			super(time, thread, uniqueClientId, outputMgr);
			componentName = aComponentName;
			className=aClassName;
			methodName=aMethodName;
			message=text;
		}

		/**
		 * Subclasses override both body methods and call these base versions first.
		 */
		public String createMessageBody() {
			return isCompactFormat() ? 
				getCompactMessageBody() :
				getMessageBody();
		}
/**
 * @return String
 */
		public String getCompactMessageBody(){
		    StringBuilder b = new StringBuilder();
			append(b,
					"|",  //$NON-NLS-1$
					className,
					"::",  //$NON-NLS-1$
					methodName,
					"|",  //$NON-NLS-1$
					message != null ? "Trace> " : "",  //$NON-NLS-1$ //$NON-NLS-2$
					message != null ? message : ""); //$NON-NLS-1$
			return b.toString();								
		}
/**
 * @return String
 */
		public String getMessageBody(){
			StringBuffer buffer = new StringBuffer();
			buffer.append(BODY_COMPONENT + componentName);
			buffer.append(LINE_SEPARATOR);
			buffer.append(BODY_CLASS + className);
			buffer.append(LINE_SEPARATOR);
			buffer.append(BODY_METHOD + methodName);
			buffer.append(LINE_SEPARATOR);
			if (message != null) {
				buffer.append(BODY_MESSAGE + message);
			}
			return buffer.toString();
		}
}
