package com.ibm.commerce.catalog.beans;

import com.ibm.commerce.catalog.objects.AttributeValueAccessBean;
import com.ibm.commerce.tools.catalog.beans.AttributeDataBean;

/**
 * A catalog entry's value of an attribute (ATTRVALUE) in a language, keyed by the value ID and the
 * language, with its attribute.
 */
public class AttributeValueDataBean extends AttributeValueAccessBean {
	private Integer languageId;

	public AttributeValueDataBean(String attributeValueId, Integer aLanguageId) {
		languageId = aLanguageId;
		setInitKey_attributeValueReferenceNumber(attributeValueId);
		setInitKey_language_id(aLanguageId.toString());
	}

	/** The value as text (a string, integer or float value by the value's type). */
	public String getValue() throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
		Object value = getAttributeValue();
		return value == null ? null : value.toString();
	}

	/** The value's attribute in the same language. */
	public AttributeDataBean getAttributeDataBean() throws Exception {
		AttributeDataBean attribute = new AttributeDataBean();
		attribute.setAttributeId(getAttributeReferenceNumberInEJBType());
		attribute.setLanguageId(languageId);
		attribute.populate();
		return attribute;
	}
}
