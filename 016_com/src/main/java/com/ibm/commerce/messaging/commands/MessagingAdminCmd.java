package com.ibm.commerce.messaging.commands;

import com.ibm.commerce.command.ControllerCommandImpl;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.messaging.util.ExceptionThrowingHelper;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.tools.command.ToolsControllerCommandImpl;
import com.ibm.commerce.tools.common.ECToolsMessage;
import com.ibm.commerce.tools.xml.XMLUtil;

import java.util.Hashtable;

/**
 * Shared helpers for messaging tools commands: they read parameters from the parsed XML request
 * and build the success and error response properties.
 */
public class MessagingAdminCmd extends ToolsControllerCommandImpl {
	public static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";

	/**
	 * this is a command to return TypedProperty of Success Response
	 * 
	 * @param xmlFile XML file used as the data source.
	 * @param navigation navigation to jsp
	 * @param msg success message
	 */
	public TypedProperty createSuccessResponse(
			String xmlFile,
			String navigation,
			ECMessage msg) {

		TypedProperty resProp = new TypedProperty();

		// When navigation or msg is null the response is empty, with no redirect and no message.
		if ((navigation != null) && (msg != null)) {
			resProp.put("XMLFile", xmlFile);
			resProp.put("viewTaskName", "RedirectView");

			resProp.put("redirecturl", navigation);
			resProp.put(
					"SubmitFinishMessage",
					ExceptionThrowingHelper.getFormatedString(msg, "", "", null, null));
		}
		return resProp;
	}

	/**
	 * this is a command to return TypedProperty of Success Response
	 * 
	 * @param msg success message
	 */
	public TypedProperty createSuccessResponseForDynamicList(ECMessage msg) {

		TypedProperty resProp = new TypedProperty();

		if (msg != null) {
			resProp.put("viewTaskName", "RedirectView");
			resProp.put(
					"SubmitFinishMessage",
					ExceptionThrowingHelper.getFormatedString(msg, "", "", null, null));
		}
		return resProp;
	}

	/**
	 * this is a command to get an optional Parameter
	 * 
	 * @param xmlRoot an xml root.
	 * @param strParam a string parameter.
	 */
	public String getOptionalParameter(Hashtable xmlRoot, String strParam) {
		String strReturn = null;

		// Keys use the "XML." prefix, so strParam "a" looks up "XML.a". A value that is not a
		// String, such as a nested element, counts as missing.
		Object xmlObject = XMLUtil.get(xmlRoot, "XML." + strParam);

		if (xmlObject instanceof String) {
			strReturn = (String) xmlObject;
		}

		return strReturn;
	}

	/**
	 * this is a command to get an optional Parameter
	 * 
	 * @param xmlRoot an xml root.
	 * @param strParent a parent string.
	 * @param strParam a string parameter.
	 */
	public String getOptionalParameter(
			Hashtable xmlRoot,
			String strParent,
			String strParam) {
		String strReturn = null;

		// For example, strParent "PROFILE" and strParam "store_id" look up "XML.PROFILE.store_id".
		Object xmlObject =
				XMLUtil.get(xmlRoot, "XML." + strParent + "." + strParam);

		if (xmlObject instanceof String) {
			strReturn = (String) xmlObject;
		}

		return strReturn;
	}

	/**
	 * this is a command to check a required Parameter
	 * 
	 * @param xmlRoot an xml root.
	 * @param strParam a string parameter.
	 */
	public String getRequiredParameter(
			Hashtable xmlRoot,
			String strParam,
			String xmlFile,
			String navigation)
			throws ECException {
		String strMethodName = "getRequiredParameter";
		String strReturn = null;

		Object xmlObject = XMLUtil.get(xmlRoot, "XML." + strParam);

		if (xmlObject instanceof String) {
			strReturn = (String) xmlObject;
		}

		// A missing value always ends in an exception from throwException, so a caller never gets
		// null back.
		if (strReturn == null) {
			throwException(
					getResponseProperties(),
					xmlFile,
					ECMessage._ERR_CMD_MISSING_PARAM,
					this.getClass().getName(),
					strMethodName,
					navigation,
					strParam,
					null);
		}

		return strReturn;
	}

	/**
	 * this is a command to check a required Parameter
	 * 
	 * @param xmlRoot an xml root.
	 * @param strParent a parent string.
	 * @param strParam a string parameter.
	 */
	public String getRequiredParameter(
			Hashtable xmlRoot,
			String strParent,
			String strParam,
			String xmlFile,
			String navigation)
			throws ECException {
		String strMethodName = "getRequiredParameter";
		String strReturn = null;

		Object xmlObject =
				XMLUtil.get(xmlRoot, "XML." + strParent + "." + strParam);

		if (xmlObject instanceof String) {
			strReturn = (String) xmlObject;
		}

		if (strReturn == null) {
			throwException(
					getResponseProperties(),
					xmlFile,
					ECMessage._ERR_CMD_MISSING_PARAM,
					this.getClass().getName(),
					strMethodName,
					navigation,
					strParam,
					null);
		}

		return strReturn;
	}

	/**
	 * this is a command to throw an ECApplicationException exception
	 * 
	 * @param resProp response property.
	 * @param xmlFile xml file
	 * @param errorMsg error message
	 * @param strClassName a class name.
	 * @param strMethodName a method name.
	 * @param navigation navigation to jsp
	 * @param strField a string field.
	 * @param strInvalidValue a strInvalidValue.
	 */
	public void throwException(
			TypedProperty resProp,
			String xmlFile,
			ECMessage errorMsg,
			String strClassName,
			String strMethodName,
			String navigation,
			String strField,
			String strInvalidValue)
			throws ECApplicationException {

		// The error status and message are written into resProp before the throw, so the caller's
		// response properties carry them along with the exception.
		resProp.put("SubmitErrorStatus", "ERROR");
		resProp.put(
				"SubmitErrorMessage",
				ExceptionThrowingHelper.getFormatedString(errorMsg, strClassName, strMethodName, strField, strInvalidValue));

		if (xmlFile != null) {
			resProp.put("XMLFile", xmlFile);
		}
		throw new ECApplicationException(
				ECToolsMessage.TOOLS_TEST_ERROR,
				strClassName,
				strMethodName,
				null,
				navigation,
				resProp);
	}

	/**
	 * this is a command to throw an ECApplicationException exception
	 * 
	 * @param errorMsg error message
	 * @param strMethodName a method name.
	 * @param navigation navigation to jsp
	 * @param strField a string field.
	 * @param strInvalidValue a strInvalidValue.
	 */
	public void throwException(
			ECMessage errorMsg,
			String strMethodName,
			String navigation,
			String strField,
			String strInvalidValue)
			throws ECApplicationException {

		// Unlike the other overload, this one builds new response properties and sets no XMLFile.
		TypedProperty resProp = new TypedProperty();

		resProp.put("SubmitErrorStatus", "ERROR");
		resProp.put(
				"SubmitErrorMessage",
				ExceptionThrowingHelper.getFormatedString(
						errorMsg,
						this.getClass().getName(),
						strMethodName,
						strField,
						strInvalidValue));

		throw new ECApplicationException(
				ECToolsMessage.TOOLS_TEST_ERROR,
				this.getClass().getName(),
				strMethodName,
				null,
				navigation,
				resProp);
	}

}
