/*
 * Trace event for leaving a method, optionally carrying the returned value. It passes null as the
 * trace text to MethodLogEvent, so the inherited body shows class and method without a trace part.
 * This class then adds the EXIT POINT marker and, when one is present, the returned object.
 * createMessageBody picks the compact or full form from the inherited compact flag.
 */
package com.ibm.commerce.ras;

import java.sql.Timestamp;

public class MethodExitLogEvent extends MethodLogEvent {
	public static final String COPYRIGHT =
		"(c) Copyright International Business Machines Corporation 1996,2008";

	/**
	 * Null both when the method returned null and when no value was given, so the two cases render
	 * the same, with no Returned OBJ line.
	 */
	private java.lang.Object returnObject;

	private static final String BODY_MESSAGE_COMPACT =  "\tEXIT POINT"; //NLS_ENCODE false //$NON-NLS-1$
	private static final String BODY_MESSAGE =  "Trace:        EXIT POINT"; //NLS_ENCODE false //$NON-NLS-1$
	private static final String BODY_RETURNED_OBJ = "Returned OBJ: "; //NLS_ENCODE false //$NON-NLS-1$
	private static final String LINE_SEPARATOR = System.getProperty("line.separator", "\r\n"); //$NON-NLS-2$ //$NON-NLS-1$ 

public MethodExitLogEvent( Timestamp time, String thread, IOutputManager outputMgr, String aComponentName, String aClassName,String aMethodName) {
	super(time, thread, outputMgr, aComponentName, aClassName, aMethodName, null);
	returnObject = null;
}

public MethodExitLogEvent( Timestamp time, String thread, IOutputManager outputMgr, String aComponentName, String aClassName, String aMethodName, java.lang.Object retValue) {
	super(time, thread, outputMgr, aComponentName, aClassName, aMethodName, null);
	returnObject = retValue;
}

public MethodExitLogEvent( Timestamp time, String thread, String clientId, IOutputManager outputMgr, String aComponentName, String aClassName, String aMethodName) {
	super(time, thread, clientId, outputMgr, aComponentName, aClassName, aMethodName, null);
	returnObject = null;
}

public MethodExitLogEvent( Timestamp time, String thread, String clientId, IOutputManager outputMgr, String aComponentName, String aClassName, String aMethodName, java.lang.Object retValue) {
	super(time, thread, clientId, outputMgr, aComponentName, aClassName,aMethodName, null);
	returnObject = retValue;
}

	public String createMessageBody() {
		String messageBody = null;
		if( isCompactFormat() ) {
			messageBody = getCompactMessageBody();
		} else {
			messageBody = getMessageBody();
		}
		return messageBody;
	}
	
	/**
		 * @return String
		 */
	public String getCompactMessageBody(){
		StringBuffer buffer=new StringBuffer();
		// With a null message the parent's compact form is "|Cls::mtd|", so the tab and marker
		// follow it directly.
		buffer.append(super.getCompactMessageBody());

		buffer.append(BODY_MESSAGE_COMPACT);

		if (returnObject != null) {
			buffer.append(LINE_SEPARATOR);
			// Concatenation renders the object through its toString.
			buffer.append(BODY_RETURNED_OBJ+returnObject);
		} 

		return buffer.toString();		
	}
	
	/**
		 * @return String
		 */
	public String getMessageBody(){
		StringBuffer buffer=new StringBuffer();
		// The parent's full form ends with the method line and a separator, so EXIT POINT starts a
		// new line.
		buffer.append(super.getMessageBody());

		buffer.append(BODY_MESSAGE);

		if (returnObject != null) {
			buffer.append(LINE_SEPARATOR);
			buffer.append(BODY_RETURNED_OBJ+returnObject);
		} 

		return buffer.toString();		
	}
}
