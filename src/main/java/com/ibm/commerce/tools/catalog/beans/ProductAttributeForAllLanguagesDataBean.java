package com.ibm.commerce.tools.catalog.beans;

import com.ibm.commerce.base.objects.ServerJDBCHelperAccessBean;
import com.ibm.commerce.beans.SmartDataBeanImpl;
import com.ibm.commerce.catalog.objects.AttributeAccessBean;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

/**
 * A product's attribute in every language it has (ATTRIBUTE rows of the attribute ID), each with the
 * values defined for it in that language (AttributeValueListDataBean), keyed by language ID; and the
 * locale names of languages (LANGUAGE), by which the attribute panel keys them.
 */
public class ProductAttributeForAllLanguagesDataBean extends SmartDataBeanImpl {
	private Long attributeId;
	private Hashtable attributeForAllLanguages = new Hashtable();
	private Hashtable localeNames;

	public void setAttributeId(Long anAttributeId) {
		attributeId = anAttributeId;
	}

	public Hashtable getAttributeForAllLanguages() {
		return attributeForAllLanguages;
	}

	/** The locale name of a language, as en_US. */
	public String getLanguageLocaleName(Integer languageId) throws Exception {
		if (localeNames == null) {
			localeNames = new Hashtable();
			Vector rows = new ServerJDBCHelperAccessBean().executeQuery("SELECT LANGUAGE_ID, LOCALENAME FROM LANGUAGE");
			for (int i = 0; rows != null && i < rows.size(); i++) {
				Vector row = (Vector) rows.elementAt(i);
				localeNames.put(Integer.valueOf(row.elementAt(0).toString()), row.elementAt(1).toString().trim());
			}
		}
		return (String) localeNames.get(languageId);
	}

	public void populate() throws Exception {
		for (Enumeration e = new AttributeAccessBean().findByAttributeId(attributeId); e.hasMoreElements();) {
			AttributeAccessBean attribute = (AttributeAccessBean) e.nextElement();
			Integer languageId = attribute.getLanguage_idInEJBType();
			AttributeValueListDataBean valueList = new AttributeValueListDataBean();
			valueList.setAttributeId(attributeId);
			valueList.setLanguageId(languageId);
			valueList.setCommandContext(getCommandContext());
			valueList.populate();
			AttributeValueDataBean[] found = valueList.getAttributeValueList();
			ProductAttributeValue[] values = new ProductAttributeValue[found.length];
			for (int i = 0; i < values.length; i++) {
				Double sequence = found[i].getAttributeValueSequence();
				values[i] = new ProductAttributeValue(found[i].getAttributeValueId(), found[i].getAttributeValue(), sequence == null ? "" : sequence.toString(),
						found[i].getImage1());
			}
			String type = attribute.getAttributeType();
			attributeForAllLanguages.put(languageId, new ProductAttribute(attributeId, languageId, type == null ? null : type.trim(), attribute.getName(),
					attribute.getDescription(), values));
		}
	}
}
