package com.ibm.commerce.tools.catalog.beans;

import com.ibm.commerce.beans.SmartDataBean;
import com.ibm.commerce.catalog.objects.AttributeValueAccessBean;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.datatype.TypedProperty;

/**
 * A value of a product's attribute (ATTRVALUE) in a language for the catalog tools, keyed by the value ID
 * and the language (the command context's when none is set), filled by populate.
 */
public class AttributeValueDataBean extends AttributeValueAccessBean implements SmartDataBean {
	private CommandContext commandContext;
	private TypedProperty requestProperties;
	private Integer languageId;

	public void setAttributeValueId(Long attributeValueId) {
		setInitKey_attributeValueReferenceNumber(attributeValueId.toString());
	}

	public void setLanguageId(Integer aLanguageId) {
		languageId = aLanguageId;
	}

	public void populate() throws Exception {
		if (languageId == null)
			languageId = commandContext.getLanguageId();
		setInitKey_language_id(languageId.toString());
		refreshCopyHelper();
	}

	public Long getAttributeValueId() throws Exception {
		return getAttributeValueReferenceNumberInEJBType();
	}

	/** The value as text (a string, integer or float value by the value's type). */
	public String getAttributeValue() throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
		Object value = super.getAttributeValue();
		return value == null ? null : value.toString();
	}

	/** The value's bean class name, as AttributeStringValueBean. */
	public String getAttributeValueType() throws Exception {
		return getType();
	}

	public Double getAttributeValueSequence() throws Exception {
		return getSequenceNumberInEJBType();
	}

	public CommandContext getCommandContext() {
		return commandContext;
	}

	public void setCommandContext(CommandContext aCommandContext) {
		commandContext = aCommandContext;
	}

	public TypedProperty getRequestProperties() {
		return requestProperties;
	}

	public void setRequestProperties(TypedProperty aRequestProperties) throws Exception {
		requestProperties = aRequestProperties;
	}
}
