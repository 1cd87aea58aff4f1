/*
 * Carries a response status as an HTTP code, a short reason phrase and a localized message, and
 * turns ErrorConstants codes into such objects. getStatus picks the HTTP code and a reason phrase,
 * which it reaches unqualified through the implemented StatusConstants interface. It then asks
 * ECMessageHelper for the message text in the caller's locale using an ECMEMessage key. Instances
 * are mutable beans, so callers can adjust any field after getStatus returns.
 */
package com.ibm.commerce.me.common;

import com.ibm.commerce.ras.ECMessageHelper;

import java.io.Serializable;
import java.util.Locale;

import javax.servlet.http.HttpServletResponse;

public class Status implements StatusConstants, Serializable{
	public static final String COPYRIGHT = 
            "(c) Copyright Example Vendor 1996,2008";
	private int code;
	private String message;
	private String text;
	/**
	 * getStatus returns this same object for NO_ERROR instead of a new one, so a setter call on a
	 * returned OK status changes what every later NO_ERROR lookup receives.
	 */
	public static final Status STATUS_OK = new Status(200, "OK", "");
	
	/**
	 * Leaves code at 0 and text and message null until the setters fill them.
	 */
	public Status(){
		super();
	}
	
	/**
	 * Stores the three values as given, with no range check on statusCode.
	 */
	public Status(int statusCode, String statusText, String statusMessage){
		code = statusCode;
		text = statusText;
		message = statusMessage;
	}
	
	public int getCode(){
		return code;
	}
	public String getMessage(){
		return message;
	}
	// Maps an ErrorConstants code to an HTTP status with a localized message.
	public static Status getStatus(int errCode, Locale loc){
		Status myStatus = null;
		// Every case except NO_ERROR builds a fresh Status. Credential codes get 401. Request
		// problems such as a missing catalog entry, a duplicate order, a bad message id or a bad
		// protocol get 400. Failures while creating, preparing or processing an order, or while
		// registering the requisitioner, get 500.
		switch(errCode){
			case ErrorConstants.NO_ERROR:
				myStatus = STATUS_OK;
				break;
			case ErrorConstants.INVALID_SUPPLIER_CRED:
				myStatus = new Status(HttpServletResponse.SC_UNAUTHORIZED, UNAUTHORIZED_MSG, 
						ECMessageHelper.getMessage(ECMEMessage._ERR_PROCUREMENT_RESP_INVALID_SUPPLIER_CRED, null, loc));
				break;
			case ErrorConstants.INVALID_SUPPLIER_PWD:
				myStatus = new Status(HttpServletResponse.SC_UNAUTHORIZED, UNAUTHORIZED_MSG,
						ECMessageHelper.getMessage(ECMEMessage._ERR_PROCUREMENT_RESP_INVALID_SUPPLIER_UID, null, loc));
				break;
			case ErrorConstants.INVALID_BUYER_CRED:
				myStatus = new Status(HttpServletResponse.SC_UNAUTHORIZED, UNAUTHORIZED_MSG,
						ECMessageHelper.getMessage(ECMEMessage._ERR_PROCUREMENT_RESP_INVALID_BUYER_CRED, null, loc));
				break;
			case ErrorConstants.CATENTRY_NOT_FOUND:
				myStatus = new Status(HttpServletResponse.SC_BAD_REQUEST, BAD_REQUEST,
						ECMessageHelper.getMessage(ECMEMessage._ERR_PROCUREMENT_RESP_CATENTRY_NOT_FOUND, null, loc));
				break;
				
			case ErrorConstants.ORDER_CREATE_FAILED:
				myStatus = new Status(HttpServletResponse.SC_INTERNAL_SERVER_ERROR, INTERNAL_SERVER_ERR_MSG,
						ECMessageHelper.getMessage(ECMEMessage._ERR_PROCUREMENT_RESP_ORDER_CREATE_FAILED, null, loc));
				break;
			case ErrorConstants.ORDERITEM_CREATE_FAILED:
				myStatus = new Status(HttpServletResponse.SC_INTERNAL_SERVER_ERROR, INTERNAL_SERVER_ERR_MSG,
						ECMessageHelper.getMessage(ECMEMessage._ERR_PROCUREMENT_RESP_ORDERITEM_CREATE_FAILED, null, loc));
				break;
			case ErrorConstants.ORDER_PREPARE_FAILED:
				myStatus = new Status(HttpServletResponse.SC_INTERNAL_SERVER_ERROR, INTERNAL_SERVER_ERR_MSG,
						ECMessageHelper.getMessage(ECMEMessage._ERR_PROCUREMENT_RESP_ORDER_PREPARE_FAILED, null, loc));
				break;
			case ErrorConstants.ORDER_PROCESS_FAILED:
				myStatus = new Status(HttpServletResponse.SC_INTERNAL_SERVER_ERROR, INTERNAL_SERVER_ERR_MSG,
						ECMessageHelper.getMessage(ECMEMessage._ERR_PROCUREMENT_RESP_ORDER_PROCESS_FAILED, null, loc));
				break;
			case ErrorConstants.DUPLICATE_ORDER:
				myStatus = new Status(HttpServletResponse.SC_BAD_REQUEST, BAD_REQUEST,
						ECMessageHelper.getMessage(ECMEMessage._ERR_PROCUREMENT_RESP_DUPLICATE_ORDER, null, loc));
				break;
			case ErrorConstants.INVALID_MESSAGE_ID:
				myStatus = new Status(HttpServletResponse.SC_BAD_REQUEST, BAD_REQUEST,
						ECMessageHelper.getMessage(ECMEMessage._ERR_PROCUREMENT_RESP_INVALID_MESSAGE_ID, null, loc));
				break;
			case ErrorConstants.REGISTER_REQUISITIONER_FAILED:
				myStatus = new Status(HttpServletResponse.SC_INTERNAL_SERVER_ERROR, INTERNAL_SERVER_ERR_MSG,
						ECMessageHelper.getMessage(ECMEMessage._ERR_PROCUREMENT_RESP_REGISTER_REQUISITIONER_FAILED, null, loc));
				break;
			case ErrorConstants.INVALID_PROCUREMENT_PROTOCOL:
				myStatus = new Status(HttpServletResponse.SC_BAD_REQUEST, BAD_REQUEST,
						ECMessageHelper.getMessage(ECMEMessage._ERR_PROCUREMENT_INVALID_PROTOCOL, null, loc));
				break;
			// Any code without its own case lands here, for example INVALID_BUYER_PWD (5) or
			// REMOTE_EXCEPTION (50), and gets a 500 with the unknown-error-code message. Because
			// every branch assigns an object, the method never returns null.
			default:
				myStatus = new Status(HttpServletResponse.SC_INTERNAL_SERVER_ERROR, INTERNAL_SERVER_ERR_MSG,
						ECMessageHelper.getMessage(ECMEMessage._ERR_PROCUREMENT_RESP_UNKNOWN_ERROR_CODE, null, loc));
				break;
		}
		return myStatus;
	}
	public String getText(){
		return text;
	}
	public void setCode(int newCode){
		code = newCode;
	}
	public void setMessage(String newMessage){
		message = newMessage;
	}
	public void setText(String newText){
		text = newText;
	}
}
