/*
 * Creates the stored values of one personalization attribute for an RFQ product. The caller sets
 * the fields, executes, then reads getPAttributeValueIds. performExecute looks up the attribute to
 * learn its value bean class and builds one bean per value part by reflection. It then reopens
 * each bean as a PAttrValueAccessBean to set the RFQ product, mandatory, changeable and
 * correlation group, commits it, and records its reference number in the order of the parts.
 */
package com.ibm.commerce.rfq.commands;

import com.ibm.commerce.command.TaskCommandImpl;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.utf.objects.PAttrValueAccessBean;
import com.ibm.commerce.utf.objects.PAttributeAccessBean;
import com.ibm.commerce.utf.utils.ECUTFMessage;
import com.ibm.ivj.ejb.runtime.AbstractAccessBean;

import java.lang.reflect.InvocationTargetException;

/**
 * Creates the attribute's values for an RFQ product through the value access bean the attribute
 * names (PATTRIBUTE.ACCESSBEANNAME, created with its attribute, no term, operator, unit and value).
 * With multiple values allowed, each comma separated part of the value is a value of its own.
 */
public class CreatePAttributeValueCmdImpl extends TaskCommandImpl implements CreatePAttributeValueCmd {

	private Long pAttributeId;
	private String attrValue;
	private Integer operatorId;
	private String quantityUnit;
	private Long rfqProductId;
	private Integer mandatory;
	private Integer changeable;
	private boolean allowMultipleValues;
	private Long correlationGroup;
	private Long[] pAttributeValueIds;

	public void performExecute() throws ECException {
		super.performExecute();
		// Each part is trimmed later, so "red, blue" gives the values "red" and "blue";
		// String.split drops trailing empty parts, so "a,b," still gives two values, while ",a"
		// gives an empty first value; with multiple values off, commas stay inside the one value.
		String[] values = allowMultipleValues ? attrValue.split(",") : new String[] { attrValue };
		pAttributeValueIds = new Long[values.length];
		try {
			PAttributeAccessBean attribute = new PAttributeAccessBean();
			attribute.setInitKey_referenceNumber(pAttributeId);
			// The class name comes from the attribute row. A name that cannot be loaded, or a
			// class without the constructor taking Long, Long, Integer, String and Object, ends in
			// the system exception below.
			Class type = Class.forName(attribute.getAccessBeanName());
			for (int i = 0; i < values.length; i++) {
				AbstractAccessBean created = (AbstractAccessBean) type.getConstructor(new Class[] { Long.class, Long.class, Integer.class, String.class, Object.class })
						.newInstance(new Object[] { pAttributeId, null, operatorId, quantityUnit, values[i].trim() });
				// Rewrapping the new bean's EJB reference gives access to the common PATTRVALUE
				// setters, whatever the concrete value type is.
				PAttrValueAccessBean value = new PAttrValueAccessBean(created.getEJBRef());
				value.setRfqProductId(rfqProductId);
				value.setMandatory(mandatory);
				value.setChangeable(changeable);
				value.setCorrelationGroup(correlationGroup);
				value.commitCopyHelper();
				pAttributeValueIds[i] = value.getReferenceNumberInEJBType();
			}
		} catch (InvocationTargetException e) {
			// An InvocationTargetException means the value class's constructor itself threw; it is
			// reported as an invalid attribute definition carrying the cause's text, not as a
			// system error.
			throw new ECApplicationException(ECUTFMessage._ERR_TOOLS_UTF_INVALID_PATTRIBUTE_DEFINITION, getClass().getName(), "performExecute",
					ECMessageHelper.generateMsgParms(e.getTargetException().toString()));
		} catch (Exception e) {
			throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION, getClass().getName(), "performExecute",
					ECMessageHelper.generateMsgParms(e.toString()), e);
		}
	}

	public void setPAttributeId(Long pAttributeId) { this.pAttributeId = pAttributeId; }
	public void setAttrValue(String attrValue) { this.attrValue = attrValue; }
	public void setOperatorId(Integer operatorId) { this.operatorId = operatorId; }
	public void setQuantityUnit(String quantityUnit) { this.quantityUnit = quantityUnit; }
	public void setRFQProductId(Long rfqProductId) { this.rfqProductId = rfqProductId; }
	public void setMandatory(Integer mandatory) { this.mandatory = mandatory; }
	public void setChangeable(Integer changeable) { this.changeable = changeable; }
	public void setAllowMultipleValues(boolean allowMultipleValues) { this.allowMultipleValues = allowMultipleValues; }
	public void setCorrelationGroup(Long correlationGroup) { this.correlationGroup = correlationGroup; }
	public Long[] getPAttributeValueIds() { return pAttributeValueIds; }
}
