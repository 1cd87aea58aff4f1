package com.ibm.commerce.negotiation.bean.commands;

import com.ibm.commerce.beans.InputDataBean;
import com.ibm.commerce.command.DataBeanCommand;
import com.ibm.commerce.command.DataBeanCommandImpl;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.negotiation.beans.ControlRuleDataBean;
import com.ibm.commerce.negotiation.beans.SealedBidControlRuleDataBean;
import com.ibm.commerce.negotiation.objects.ControlRuleAccessBean;
import com.ibm.commerce.negotiation.operation.RuleInterpreter;
import com.ibm.commerce.negotiation.operation.RuleInterpreterFactory;

public class SealedBidControlRuleBeanCmdImpl extends DataBeanCommandImpl
		implements SealedBidControlRuleBeanCmd {
	protected Integer bidControlRuleId = null;

	protected ControlRuleAccessBean controlRuleAccessBean = null;

	public SealedBidControlRuleBeanCmdImpl() {
		super();
	}

	protected static void copy(DataBeanCommandImpl cmd,
			ControlRuleAccessBean accessBean,
			SealedBidControlRuleDataBean dataBean) {
		// Delegates unchanged; kept so callers holding a DataBeanCommandImpl can use it.
		copyBidRuleFields(cmd, accessBean, dataBean);
	}

	/**
	 * Copies the fields of the access bean into the data bean; errors are
	 * passed to the caller.
	 */
	protected static void copyBidRuleFields(DataBeanCommand cmd,
			ControlRuleAccessBean accessBean,
			SealedBidControlRuleDataBean dataBean) {
		// Any exception stops copying midway and is passed to the caller.
		try {
			((ControlRuleDataBean) dataBean).setId(convertToString(accessBean
					.getId()));
			dataBean.setMinQuant(convertToString(accessBean.getMinimumQuantity()));
			dataBean.setMinValue(convertToString(accessBean.getMinimumValue()));
			((ControlRuleDataBean) dataBean).setOwnerId(convertToString(accessBean
					.getOwnerId()));
			((ControlRuleDataBean) dataBean)
					.setRuleInterpreterClassId(convertToString(accessBean
							.getClassId()));
			((ControlRuleDataBean) dataBean)
					.setRuleDesc(convertToString(accessBean.getDescription()));
			((ControlRuleDataBean) dataBean).setRuleName(convertToString(accessBean
					.getName()));
			((ControlRuleDataBean) dataBean)
					.setRuleType(convertToString(accessBean.getRuleType()));
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
	}

	/**
	 * Accessor method
	 * 
	 * @return controlRuleAccessBean
	 */
	public ControlRuleAccessBean getBidControlRule() {
		return controlRuleAccessBean;
	}

	/**
	 * Accessor method
	 * 
	 * @return bidControlRuleId
	 */
	public Integer getBidControlRuleId() {
		return bidControlRuleId;
	}

	public boolean isReadyToCallExecute() {
		return true;
	}

	/**
	 * Loads the control rule named by the data bean's id and lets its rule
	 * interpreter populate the data bean.
	 */
	public void performExecute() throws ECException {
		RuleInterpreter ruleInterpreter;
		SealedBidControlRuleDataBean rule;
		// A Long local that shadows the Integer field of the same name.
		Long bidControlRuleId;
		ControlRuleAccessBean bidRuleAccessBean;

		// get the data bean
		rule = (SealedBidControlRuleDataBean) getDataBean();

		// populate data bean command with the datar bean
		populateDataBeanCommand((InputDataBean) rule);

		// any error leaves the data bean unpopulated
		try {
			// Trim lets ids with surrounding blanks parse, e.g. " 42 " becomes 42.
			bidControlRuleId = Long.valueOf(rule.getId().trim());
			bidRuleAccessBean = new ControlRuleAccessBean();
			bidRuleAccessBean.setInitKey_id(bidControlRuleId);
			// Loads the persisted rule for that key; every failure, including a missing row, is
			// swallowed below.
			bidRuleAccessBean.refreshCopyHelper();

			ruleInterpreter = RuleInterpreterFactory
					.createRuleInterpreter(bidRuleAccessBean);

			ruleInterpreter.setControlRuleDataBean(rule);
			ruleInterpreter.populateDataBean();
		} catch (Exception e) {
		}
	}

	/**
	 * @return boolean
	 */
	public boolean performSecurityCheck() {
		// Always false.
		return false;
	}

	public void populateDataBeanCommand(InputDataBean bean) {
		ControlRuleDataBean listBean = (SealedBidControlRuleDataBean) bean;
		// Runs before the try in performExecute, so a null or non-numeric id throws out of the
		// command; blanks are trimmed as there, and an id beyond Integer range such as 3000000000
		// leaves the Integer id unset.
		Long id = Long.valueOf(listBean.getId().trim());
		setBidRuleControlId(id.longValue() == id.intValue() ? new Integer(id.intValue()) : null);
	}

	public void reset() {
	}

	/**
	 * Mutator method
	 * 
	 * @param newValue
	 *            ControlRuleAccessBean
	 */
	public void setBidRuleControl(ControlRuleAccessBean newValue) {
		controlRuleAccessBean = newValue;
	}

	/**
	 * Mutator method
	 * 
	 * @param newValue
	 *            java.lang.Integer
	 */
	public void setBidRuleControlId(Integer newValue) {
		bidControlRuleId = newValue;
	}

	public void setRequestProperties(TypedProperty arg0) {
	}
}
