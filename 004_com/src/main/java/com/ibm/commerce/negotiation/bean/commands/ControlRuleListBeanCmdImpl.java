package com.ibm.commerce.negotiation.bean.commands;

import com.ibm.commerce.beans.InputDataBean;
import com.ibm.commerce.command.DataBeanCommandImpl;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.negotiation.beans.ControlRuleDataBean;
import com.ibm.commerce.negotiation.beans.ControlRuleListBean;
import com.ibm.commerce.negotiation.beans.NegotiationListBean;
import com.ibm.commerce.negotiation.objects.ControlRuleAccessBean;
import com.ibm.commerce.negotiation.operation.RuleInterpreter;
import com.ibm.commerce.negotiation.operation.RuleInterpreterFactory;
import com.ibm.commerce.negotiation.util.SortingAttribute;
import com.ibm.commerce.ras.ECMessage;

import java.util.Enumeration;
import java.util.Vector;

public class ControlRuleListBeanCmdImpl extends DataBeanCommandImpl implements
		ControlRuleListBeanCmd {
	/**
	 * Null until set; performExecute treats null as "no owner filter".
	 */
	protected Long ownerId = null;

	/**
	 * Starts as emptyString, never null, so the equals checks in performExecute cannot throw
	 * unless a caller sets null.
	 */
	protected String ruleType = emptyString;

	protected ControlRuleAccessBean controlRuleAccessBean = null;

	protected String ruleName = emptyString;

	public ControlRuleListBeanCmdImpl() {
		super();
	}

	/**
	 * Accessor method
	 * 
	 * @return controlRuleAccessBean
	 */
	public ControlRuleAccessBean getControlRule() {
		return controlRuleAccessBean;
	}

	/**
	 * Accessor method
	 * 
	 * @return ownerId
	 */
	public Long getOwnerId() {
		return ownerId;
	}

	/**
	 * Accessor method
	 * 
	 * @return ruleName
	 */
	public String getRuleName() {
		return ruleName;
	}

	/**
	 * Accessor method
	 * 
	 * @return ruleType
	 */
	public String getRuleType() {
		return ruleType;
	}

	/**
	 * @return boolean
	 */
	public boolean isReadyToCallExecute() {
		return true;
	}

	/**
	 * Calls the negotiation command framework to perform the control rule
	 * display.
	 * 
	 * 
	 * @exception ECException
	 *                The base exception for all e-commerce exceptions.
	 */
	public void performExecute() throws ECException {
		ControlRuleListBean cmdList;
		ControlRuleDataBean result[];
		SortingAttribute sortingAttribute;
		Enumeration resultList;

		// get the data bean
		cmdList = (ControlRuleListBean) getDataBean();

		// populate data bean command with the datar bean
		populateDataBeanCommand((InputDataBean) cmdList);

		// find the sorting attribute
		sortingAttribute = ((NegotiationListBean) cmdList).getSortAtt();

		// create a controll rule accessor bean
		resultList = null;
		// Reuses an access bean injected through setControlRule; only creates one when none was
		// set.
		if (getControlRule() == null) {
			controlRuleAccessBean = new ControlRuleAccessBean();
		}

		// Every failure below, including finder and interpreter errors, is thrown to the caller
		// as an ECException.
		try {
			// based on the search criteria, perform the search in the data base
			if ((getOwnerId() != null)
					&& (!getRuleType().equals(ControlRuleListBeanCmdImpl.emptyString))) {
				// Rule type wins over rule name: when both are set with an owner, the name is
				// ignored.
				resultList = controlRuleAccessBean.findRulesByOwnerAndType(
						getOwnerId(), getRuleType(), sortingAttribute);
			} else if ((getOwnerId() != null)
					&& (!getRuleName().equals(ControlRuleListBeanCmdImpl.emptyString))) {
				resultList = controlRuleAccessBean.findRulesByOwnerAndName(
						getOwnerId(), getRuleName(), sortingAttribute);
			} else if (getOwnerId() != null) {
				resultList = controlRuleAccessBean.findRulesByOwner(
						getOwnerId(), sortingAttribute);
			} else {
				// Reached whenever the owner is null, even if a type or name was given.
				resultList = controlRuleAccessBean
						.findAllRules(sortingAttribute);
			}

			// populate the data bean result with the search result
			Vector controlRuleList = new Vector();
			while (resultList.hasMoreElements()) {
				// Each rule is wrapped by its own interpreter so the data bean is filled per
				// rule's kind.
				RuleInterpreter ruleInterpreter = RuleInterpreterFactory
						.createRuleInterpreter(((ControlRuleAccessBean) resultList
								.nextElement()));
				ruleInterpreter.populateDataBean();
				controlRuleList.addElement(ruleInterpreter
						.getControlRuleDataBean());
			}
			// Copies the Vector into a typed array; an empty search yields a zero-length array,
			// not null.
			result = new ControlRuleDataBean[controlRuleList.size()];
			for (int i = 0; i < result.length; i++) {
				result[i] = (ControlRuleDataBean) controlRuleList.elementAt(i);
			}
			cmdList.setControlRules(result);

		} catch (Exception e) {
			// errors are passed to the caller as an ECException
			if (e instanceof ECException) {
				throw (ECException) e;
			}
			throw new ECSystemException(ECMessage._ERR_GENERIC, getClass()
					.getName(), "performExecute", e);
		}
	}

	/**
	 * Copies the owner id, rule type and rule name of the list bean into
	 * this command.
	 */
	public void populateDataBeanCommand(InputDataBean bean) {
		ControlRuleListBean listBean = (ControlRuleListBean) bean;
		String strOwnerId = listBean.getOwnerId();
		String strRuleType = listBean.getRuleType();
		String strRuleName = listBean.getRuleName();

		// Empty or missing values leave the current field as is; a non-numeric owner id throws
		// NumberFormatException out of performExecute, since this call sits outside the try.
		if (strOwnerId != null && !strOwnerId.equals(emptyString)) {
			setOwnerId(new Long(Long.parseLong(strOwnerId)));
		}
		if (strRuleType != null && !strRuleType.equals(emptyString)) {
			setRuleType(((ControlRuleListBean) bean).getRuleType());
		}
		if (strRuleName != null && !strRuleName.equals(emptyString)) {
			setRuleName(((ControlRuleListBean) bean).getRuleName());
		}
	}

	public void reset() {
	}

	/**
	 * Mutator method
	 * 
	 * @param newValue
	 *            ControlRuleAccessBean
	 */
	public void setControlRule(ControlRuleAccessBean newValue) {
		controlRuleAccessBean = newValue;
	}

	/**
	 * Mutator method
	 * 
	 * @param newValue
	 *            java.lang.Long
	 */
	public void setOwnerId(Long newValue) {
		ownerId = newValue;
	}

	public void setRequestProperties(TypedProperty arg0) {
	}

	/**
	 * Mutator method
	 * 
	 * @param newValue
	 *            java.lang.String
	 */
	public void setRuleName(String newValue) {
		ruleName = newValue;
	}

	/**
	 * Mutator method
	 * 
	 * @param newValue
	 *            java.lang.String
	 */
	public void setRuleType(String newValue) {
		ruleType = newValue;
	}
}
