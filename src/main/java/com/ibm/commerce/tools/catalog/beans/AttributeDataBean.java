package com.ibm.commerce.tools.catalog.beans;

import com.ibm.commerce.beans.SmartDataBean;
import com.ibm.commerce.catalog.objects.AttributeAccessBean;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.datatype.TypedProperty;

/**
 * A product's attribute (ATTRIBUTE) in a language for the catalog tools, keyed by the attribute ID and
 * the language (the command context's when none is set), filled by populate.
 */
public class AttributeDataBean extends AttributeAccessBean implements SmartDataBean {
	private CommandContext commandContext;
	private TypedProperty requestProperties;
	private Integer languageId;

	public void setAttributeId(Long attributeId) {
		setInitKey_attributeReferenceNumber(attributeId.toString());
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

	public Long getAttributeId() throws Exception {
		return getAttributeReferenceNumberInEJBType();
	}

	public String getAttributeName() throws Exception {
		return getName();
	}

	public String getAttributeDescription() throws Exception {
		return getDescription();
	}

	public Double getAttributeSequence() throws Exception {
		return getSequenceNumberInEJBType();
	}

	/** The bean class of the attribute's values, named by its type: AttributeStringValueBean for STRING, and so on. */
	public String getAttributeType() {
		String type;
		try {
			type = super.getAttributeType();
		} catch (Exception e) {
			return null;
		}
		if (type == null)
			return null;
		type = type.trim();
		return "Attribute" + type.substring(0, 1).toUpperCase() + type.substring(1).toLowerCase() + "ValueBean";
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
