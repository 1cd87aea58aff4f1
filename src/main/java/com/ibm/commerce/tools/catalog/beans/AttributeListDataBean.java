package com.ibm.commerce.tools.catalog.beans;

import com.ibm.commerce.beans.SmartDataBeanImpl;
import com.ibm.commerce.catalog.objects.AttributeAccessBean;

import java.util.Enumeration;
import java.util.Vector;

/**
 * The attributes of a product (ATTRIBUTE rows of the catalog entry) in a language, by sequence: the
 * product is the parent set, else the request's productrfnbr; the language the one set, else the
 * command context's.
 */
public class AttributeListDataBean extends SmartDataBeanImpl {
	private Integer languageId;
	private Long parentId;
	private AttributeDataBean[] attributeList;

	public void setLanguageId(Integer aLanguageId) {
		languageId = aLanguageId;
	}

	public void setParentId(Long aParentId) {
		parentId = aParentId;
	}

	public AttributeDataBean[] getAttributeList() {
		return attributeList;
	}

	public void populate() throws Exception {
		if (parentId == null)
			parentId = Long.valueOf(getRequestProperties().getString("productrfnbr"));
		if (languageId == null)
			languageId = getCommandContext().getLanguageId();
		Vector attributes = new Vector();
		for (Enumeration e = new AttributeAccessBean().findByProduct(parentId, languageId); e.hasMoreElements();) {
			AttributeAccessBean found = (AttributeAccessBean) e.nextElement();
			AttributeDataBean attribute = new AttributeDataBean();
			attribute.setAttributeId(found.getAttributeReferenceNumberInEJBType());
			attribute.setLanguageId(languageId);
			attribute.setCommandContext(getCommandContext());
			attribute.populate();
			attributes.addElement(attribute);
		}
		attributeList = new AttributeDataBean[attributes.size()];
		attributes.copyInto(attributeList);
	}
}
