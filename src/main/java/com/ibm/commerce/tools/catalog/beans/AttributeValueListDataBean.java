package com.ibm.commerce.tools.catalog.beans;

import com.ibm.commerce.beans.SmartDataBeanImpl;
import com.ibm.commerce.catalog.objects.AttributeValueAccessBean;

import java.util.Enumeration;
import java.util.Vector;

/**
 * The values defined for a product's attribute (ATTRVALUE rows of the attribute on no catalog entry,
 * CATENTRY_ID 0) in a language, by sequence: the attribute is the one set, else the request's
 * attributeId; the language the one set, else the command context's.
 */
public class AttributeValueListDataBean extends SmartDataBeanImpl {
	private Integer languageId;
	private Long attributeId;
	private AttributeValueDataBean[] attributeValueList;

	public void setLanguageId(Integer aLanguageId) {
		languageId = aLanguageId;
	}

	public void setAttributeId(Long anAttributeId) {
		attributeId = anAttributeId;
	}

	public AttributeValueDataBean[] getAttributeValueList() {
		return attributeValueList;
	}

	/** The values as text, in sequence. */
	public String[] getAttributeValues() throws Exception {
		String[] values = new String[attributeValueList.length];
		for (int i = 0; i < values.length; i++)
			values[i] = attributeValueList[i].getAttributeValue();
		return values;
	}

	public void populate() throws Exception {
		if (attributeId == null)
			attributeId = Long.valueOf(getRequestProperties().getString("attributeId"));
		if (languageId == null)
			languageId = getCommandContext().getLanguageId();
		Vector values = new Vector();
		for (Enumeration e = new AttributeValueAccessBean().findByAttribute(attributeId, languageId); e.hasMoreElements();) {
			AttributeValueAccessBean found = (AttributeValueAccessBean) e.nextElement();
			if (found.getCatalogEntryReferenceNumberInEJBType().longValue() != 0)
				continue;
			AttributeValueDataBean value = new AttributeValueDataBean();
			value.setAttributeValueId(found.getAttributeValueReferenceNumberInEJBType());
			value.setLanguageId(languageId);
			value.setCommandContext(getCommandContext());
			value.populate();
			values.addElement(value);
		}
		attributeValueList = new AttributeValueDataBean[values.size()];
		values.copyInto(attributeValueList);
	}
}
