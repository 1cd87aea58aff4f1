package com.ibm.commerce.ras;

import java.sql.Timestamp;

/**
 * Trace event marking method entry, optionally listing the arguments.
 */
public class MethodEntryLogEvent extends MethodLogEvent {

public static final String COPYRIGHT =
			"(c) Copyright International Business Machines Corporation 1996,2008";


	private static final String BODY_MESSAGE_COMPACT = "\tENTRY POINT"; //NLS_ENCODE false //$NON-NLS-1$

	private static final String BODY_MESSAGE = "Trace:        ENTRY POINT"; //NLS_ENCODE false //$NON-NLS-1$
	private static final String LINE_SEPARATOR = System.getProperty("line.separator", "\r\n"); //$NON-NLS-2$ //$NON-NLS-1$ 
	
	// The parameters optional to be shown at method entry
	private Object[] iParameters = null;
	/**
	 * Separates "no argument list given" from "argument list given as null"; only the second case
	 * prints a "\t > null" line.
	 */
	private boolean iParametersSet = false;
	
	/**
	 * MethodEntryLogEvent :  Construct the method name
	 * @param aClassName String
	 * @param aMethodName String
	 */
	public MethodEntryLogEvent( Timestamp time, String thread, IOutputManager outputMgr, String aComponentName, String aClassName, String aMethodName) {
		super(time, thread, outputMgr, aComponentName, aClassName, aMethodName, null);	
	}
	
	/**
	 * MethodEntryLogEvent :  Construct the method name
	 * @param aClassName String
	 * @param aMethodName String
	 * @param clientId String
	 */
	public MethodEntryLogEvent( Timestamp time, String thread, String clientId, IOutputManager outputMgr, String aComponentName, String aClassName, String aMethodName) {
		super(time, thread, clientId, outputMgr, aComponentName, aClassName, aMethodName,null);	
	}
	
	/**
	 * MethodEntryLogEvent : Construct the method name and parameters
	 * @param aClassName String
	 * @param aMethodName String
	 * @param Object[] param
	 */
	public MethodEntryLogEvent( Timestamp time, String thread, IOutputManager outputMgr,String aComponentName, String aClassName, String aMethodName, Object[] param) {
		super(time, thread, outputMgr, aComponentName, aClassName, aMethodName, null);	
		iParameters = param;
		iParametersSet = true;
	}
	
	/**
	 * MethodEntryLogEvent : Construct the method name, parameters and the clientId
	 * @param aClassName String
	 * @param aMethodName String
	 * @param Object[] param
	 * @param clientId String
	 */
	public MethodEntryLogEvent( Timestamp time, String thread, String clientId, IOutputManager outputMgr, String aComponentName, String aClassName, String aMethodName,Object[] param) {
		super(time, thread, clientId, outputMgr, aComponentName,aClassName, aMethodName, null);	
		iParameters = param;	
		iParametersSet = true;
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
	 * getCompactMessageBody
	 */
	public String getCompactMessageBody(){
		StringBuffer buffer=new StringBuffer();
		// MethodLogEvent: Class, Method
		buffer.append(super.getCompactMessageBody());
		// Trace: Message
		buffer.append(BODY_MESSAGE_COMPACT);

		// Only show parameters if they were set ( this is not ideal, but we need to 
		// have the option to show no parameters )
		if( iParametersSet ) {
			buffer.append( LINE_SEPARATOR );				
			if( iParameters != null ) { 
				// Each argument goes on its own line, and a separator follows the last one.
				for( int i = 0 ; i < iParameters.length; i++ ) { 
					buffer.append( "\t > " ); //NLS_ENCODE false
					buffer.append( iParameters[i] ); 
					buffer.append( LINE_SEPARATOR );
				}			
			} else {
				buffer.append( "\t > " ); //NLS_ENCODE false
				buffer.append( iParameters ); 
			}
		}		
		return buffer.toString();
	}
	
	/**
	 * getMessageBody
	 */
	public String getMessageBody(){
		StringBuffer buffer=new StringBuffer();
		// MethodLogEvent: Class, Method
		buffer.append(super.getMessageBody());
		// Method Entry Specific: Message
		buffer.append(BODY_MESSAGE);

		// Only show parameters if they were set ( this is not ideal, but we need to 
		// have the option to show no parameters )
		if( iParametersSet ) {
			buffer.append( LINE_SEPARATOR );				
			if( iParameters != null ) { 
				for( int i = 0 ; i < iParameters.length; i++ ) { 
					buffer.append( "\t > " ); //NLS_ENCODE false
					buffer.append( iParameters[i] ); 
					buffer.append( LINE_SEPARATOR );
				}			
			} else {
				buffer.append( "\t > " ); //NLS_ENCODE false
				buffer.append( iParameters ); 
			}
		}		
		return buffer.toString();
	}
}
