package com.ibm.commerce.tools.devtools.studio.commands;

import com.ibm.commerce.command.HttpDirectViewCommandImpl;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;

import javax.servlet.http.HttpServletResponse;

/**
 * Direct view to render errors for the SAR domain.  The error message is
 * translated for the command context locale and returned as plain text.
 */

public class SARDirectViewErrorCommand extends HttpDirectViewCommandImpl {
	
	public static final String COPYRIGHT =

		"(c) Copyright International Business Machines Corporation 1996,2008";
		
	/**
	 * Exception type that invoked this view
	 */
	private String excepType = "";
	
	/**
	 * Localized Exception message
	 */
	private ECMessage ecMessage = null;
	
	/**
	 * Parameter for exception message
	 */
	private Object[] msgParam = null;
	
	/**
	 * Exception data
	 */
	private TypedProperty exceptionData = null;
	
	/**
	 * Name of command that originated the error
	 */
	private String originatingCommand = "";

	/**
	 * Validate parameters for this view command
	 */
	public void validateParameters() throws ECException {
		String methodName = "validateParameters";
		ECTrace.entry(15L, this.getClass().getName(), methodName);
		TypedProperty reqProp = getRequestProperties();
		setExceptionType(reqProp.getString("excType", null));
		setECMessage((ECMessage) reqProp.get("excMsg", null));
		setMessageParam((Object[]) reqProp.get("excMsgParm", null));
		setExceptionData((TypedProperty) reqProp.get("excData", null));
		setOriginatingCommand(reqProp.getString("OriginatingCommand", ""));
		ECTrace.exit(15L, this.getClass().getName(), methodName);
	}
	/**
	 * @return ecMessage com.ibm.commerce.ras.ECMessage
	 */
	public ECMessage getECMessage() {
		return ecMessage;
	}
	/**
	 * @return exceptionData com.ibm.commerce.datatype.TypedProperty
	 */
	public TypedProperty getExceptionData() {
		return exceptionData;
	}
	/**
	 * @return excepType java.lang.String
	 */
	public String getExceptionType() {
		return excepType;
	}
	/**
	 * @return msgParam java.lang.Object[]
	 */
	public Object[] getMessageParam() {
		return msgParam;
	}
	/**
	 * @return originatingCommand java.lang.String
	 */
	public String getOriginatingCommand() {
		return originatingCommand;
	}
	/**
	 * Executes the command
	 */
	public void performExecute() throws ECException {
		super.performExecute();

		HttpServletResponse response = getResponse();
		getRequestProperties();

		String errmsg = "";
		if (ecMessage != null) {
			// type 2 denotes a system message
			if (ecMessage.getType() == 2) {
				errmsg = ECMessageHelper.getSystemMessage(this.getECMessage(), this.getMessageParam(), this.getCommandContext().getLocale());
			} else {
				errmsg = ECMessageHelper.getUserMessage(this.getECMessage(), this.getMessageParam(), this.getCommandContext().getLocale());
			}			
		}
		
		if (errmsg == null) {
			errmsg = "";
		}
		
		response.setStatus(HttpServletResponse.SC_OK);
		response.setContentType("text/plain");

		try {
			// Encode the message text as UTF-8 and send it
			StringBuffer ackbuff = new StringBuffer(errmsg);
			byte[] ackbytes = ackbuff.toString().getBytes("UTF8");

			InputStream in = new ByteArrayInputStream(ackbytes);
			sendRawDocument(in);
		} catch (IOException ioe) {
			ioe.printStackTrace();
		}
	}
	/**
	 * @param newValue com.ibm.commerce.ras.ECMessage
	 */
	public void setECMessage(ECMessage newValue) {
		ecMessage = newValue;
	}
	/**
	 * @param newValue com.ibm.commerce.datatype.TypedProperty
	 */
	private void setExceptionData(TypedProperty newValue) {
		exceptionData = newValue;
	}	
	/**
	 * @param newValue java.lang.String
	 */
	public void setExceptionType(String newValue) {
		excepType = newValue;
	}
	/**
	 * @param newValue java.lang.Object[]
	 */
	private void setMessageParam(Object[] newValue) {
		msgParam = newValue;
	}	
	/**
	 * @param newValue java.lang.String
	 */
	public void setOriginatingCommand(String newValue) {
		originatingCommand = newValue;
	}	
}
