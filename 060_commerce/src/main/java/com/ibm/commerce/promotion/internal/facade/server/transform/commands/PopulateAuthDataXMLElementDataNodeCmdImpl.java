package com.ibm.commerce.promotion.internal.facade.server.transform.commands;

import com.ibm.commerce.foundation.common.exception.AbstractApplicationException;
import com.ibm.commerce.foundation.common.util.logging.LoggingHelper;
import com.ibm.commerce.foundation.server.command.CommandFactory;
import com.ibm.commerce.foundation.server.command.GenericCommandKeyImpl;
import com.ibm.commerce.promotion.facade.datatypes.PromotionElementType;
import com.ibm.commerce.promotion.facade.datatypes.PromotionElementVariableType;
import com.ibm.commerce.promotion.facade.server.exception.PromotionSystemException;
import com.ibm.commerce.promotion.internal.facade.server.transform.validation.commands.PromotionElementValidationCmd;
import com.ibm.commerce.promotion.internal.facade.server.util.PromotionComponentInternalHelper;
import com.ibm.websphere.command.CacheableCommandImpl;
import com.ibm.websphere.command.CommandException;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Logger;

import org.w3c.dom.Node;

/**
 * Base for the Populate...Cmd subclasses. It writes one text node per element variable, and
 * subclasses then add derived identifier nodes.
 */
public class PopulateAuthDataXMLElementDataNodeCmdImpl extends CacheableCommandImpl implements PopulateAuthDataXMLElementDataNodeCmd {
	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";
	public static final String NVP_NAME_ID = "Id";
	public static final String NVP_NAME_DN = "DN";
	public static final String NVP_NAME_NAME = "Name";

	private static final String CLASSNAME = PopulateAuthDataXMLElementDataNodeCmdImpl.class.getName();

	private static final Logger LOGGER = LoggingHelper.getLogger(PopulateAuthDataXMLElementDataNodeCmdImpl.class);
	
	// dataNode will be set at command creation time.
	private Node				iDataNode				= null;

	// promotionElementType will be set at command creation time.
	private PromotionElementType	iPromotionElementType	= null;

	/**
	 * This method is used to set an input parameter.
	 * 
	 * @param aPromotionElementType
	 *            This is an input parameter.
	 */
	public void setPromotionElementType(PromotionElementType aPromotionElementType){
		iPromotionElementType = aPromotionElementType;
	}

	/**
	 * This method is used to set an input parameter.
	 * 
	 * @param aDataNode
	 *            This is an input parameter.
	 */
	public void setDataNode(Node aDataNode){
		iDataNode = aDataNode;
	}

	/**
	 * This method executes the actual logic this command is implmenting.
	 */
	public void performExecute() throws Exception {
		final String METHODNAME = "performExecute()";
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			Object[] param = new Object[1];
			param[0] = getPromotionElementType();
			LOGGER.entering(CLASSNAME, METHODNAME, param);
		}

		// Validation runs first, so no node is appended for an element that fails validation.
		validatePromotionElement();

		// Every variable is copied in list order, duplicates included. An empty list appends
		// nothing.
		List nvps = getPromotionElementType().getElementVariable();
		for (int i = 0; i < nvps.size(); i++) {
			PromotionElementVariableType aPromotionElementVariableType = (PromotionElementVariableType) nvps.get(i);
			String name = aPromotionElementVariableType.getName();
			java.lang.String value = aPromotionElementVariableType.getValue();

			PromotionComponentInternalHelper.appendTextNode(getDataNode(), name, value);
		}

		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.exiting(CLASSNAME, METHODNAME);
		}
	}

	/**
	 * Returns the values of all variables with this name, in list order. Returns an empty list
	 * when none match. The name must not be null, because equals is called on it.
	 */
	protected List getElementVariableValue(String name){
		final String METHODNAME = "getElementVariableValue()";

		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			Object[] param = new Object[1];
			param[0] = name;
			LOGGER.entering(CLASSNAME, METHODNAME, param);
		}

		List aList = new ArrayList();
		PromotionElementType aPromotionElementType = getPromotionElementType();
		List nvps = aPromotionElementType.getElementVariable();

		for (int i = 0; i < nvps.size(); i++) {
			PromotionElementVariableType aPromotionElementVariableType = (PromotionElementVariableType) nvps.get(i);
			if (name.equals(aPromotionElementVariableType.getName()))
				aList.add(aPromotionElementVariableType.getValue());
		}

		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.exiting(CLASSNAME, METHODNAME);
		}

		return aList;
	}

	/**
	 * This method validates the promotion element by running the matching validation command.
	 */
	public void validatePromotionElement() throws AbstractApplicationException {
		final String METHODNAME = "validatePromotionElement()";
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			Object[] param = new Object[1];
			param[0] = getPromotionElementType();
			LOGGER.entering(CLASSNAME, METHODNAME, param);
		}

		try {

			//The algorithm to find command
			//1. find with Element Type An SubType
			//2. find with Element Type
			//3. find with PromotionElementValidationCmd

			PromotionElementValidationCmd aPromotionElementValidationCmd = null;
			GenericCommandKeyImpl cmdKey = null;

			//Try to find command with Element Type An SubType
			if (getPromotionElementType().getElementSubType() != null && getPromotionElementType().getElementSubType().length() > 0) {
				cmdKey = new GenericCommandKeyImpl(PromotionElementValidationCmd.class.getName(),
						getPromotionElementType().getElementType() + "+" + getPromotionElementType().getElementSubType(), false);
				aPromotionElementValidationCmd = (PromotionElementValidationCmd) CommandFactory.getInstance().createCommand(
						cmdKey);
			}

			//Try to find command with Element Type
			if (aPromotionElementValidationCmd == null) {
				// Falls back to a key built from the element type alone when no subtype command
				// was found.
				cmdKey = new GenericCommandKeyImpl(PromotionElementValidationCmd.class.getName(), getPromotionElementType()
						.getElementType(), false);
				aPromotionElementValidationCmd = (PromotionElementValidationCmd) CommandFactory.getInstance().createCommand(
						cmdKey);
			}

			//Try to find with PromotionElementValidationCmd
			if (aPromotionElementValidationCmd == null) {
				// The last resort is the default implementation registered for the interface with
				// no qualifier.
				cmdKey = new GenericCommandKeyImpl(PromotionElementValidationCmd.class.getName());
				aPromotionElementValidationCmd = (PromotionElementValidationCmd) CommandFactory.getInstance().createCommand(
						cmdKey);
			}

			// This just initializes the internal state on the command.
			aPromotionElementValidationCmd.reset();

			// Set all of the input parameters for this command.
			aPromotionElementValidationCmd.setPromotionElement(getPromotionElementType());

			// Call to execute the command.
			aPromotionElementValidationCmd.execute();
		}
		catch (CommandException e) {
			// Application errors from validation are rethrown unwrapped so callers see the
			// original cause. Any other cause is wrapped in a generic system exception.
			Exception exceptionCause = (Exception) e.getCause();
			if (exceptionCause != null && exceptionCause instanceof AbstractApplicationException) {
				throw (AbstractApplicationException) exceptionCause;
			}
			else {
				PromotionSystemException exception = new PromotionSystemException(
						"_SYS_EXCEPTION_GENERIC", new Object[] { e.getCause() }, CLASSNAME, METHODNAME);
				LOGGER.throwing(CLASSNAME, METHODNAME, exception);
				throw exception;
			}
		}

		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.exiting(CLASSNAME, METHODNAME);
		}
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.ibm.websphere.command.CacheableCommandImpl#isReadyToCallExecute()
	 */
	public boolean isReadyToCallExecute() {
		// aDataNode
		if (getDataNode() == null)
			return false;

		// aPromotionElementType
		if (getPromotionElementType() == null)
			return false;

		return true;
	}

	/**
	 * This method can be used to retrieve the Node value of the <code>aDataNode</code> parameter.
	 * 
	 * @return This returns the Node value of the <code>aDataNode</code> parameter.
	 */
	protected Node getDataNode() {
		return iDataNode;
	}

	/**
	 * This method can be used to retrieve the PromotionElementType value of the <code>aPromotionElementType</code>
	 * parameter.
	 * 
	 * @return This returns the PromotionElementType value of the <code>aPromotionElementType</code> parameter.
	 */
	protected PromotionElementType getPromotionElementType() {
		return iPromotionElementType;
	}

}
