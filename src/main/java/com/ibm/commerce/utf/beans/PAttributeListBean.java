/*
 * Looks up attribute rows through the attribute access bean's finders and wraps each row in a
 * PAttributeDataBean that shares this bean's command context. Callers set only the filters they
 * need, call populate, then read getPAttributes. A name outranks an attribute type, and an
 * attribute type outranks a sort order.
 */
package com.ibm.commerce.utf.beans;

import com.ibm.commerce.beans.SmartDataBeanImpl;
import com.ibm.commerce.utf.helper.SortingAttribute;
import com.ibm.commerce.utf.objects.PAttributeAccessBean;

import java.util.Enumeration;
import java.util.Vector;

/**
 * The RFQ attributes (PATTRIBUTE): those of a name or of an attribute type when one is given,
 * else all of them in the sort order set.
 */
public class PAttributeListBean extends SmartDataBeanImpl implements PAttributeListInputDataBean, PAttributeListSmartDataBean {

	private String name = null;
	private String attributeTypeId = null;
	private SortingAttribute sortAtt = null;
	/**
	 * Null until populate runs; afterwards an array, empty when no row was found.
	 */
	private PAttributeDataBean[] pAttributes = null;

	public void populate() throws Exception {
		PAttributeAccessBean finder = new PAttributeAccessBean();
		Enumeration e;
		// An empty name or type counts as unset, so a blank form field falls through to the next
		// finder.
		if (name != null && name.length() > 0) {
			e = finder.findByName(name);
		} else if (attributeTypeId != null && attributeTypeId.length() > 0) {
			e = finder.findByAttributeType(attributeTypeId);
		} else if (sortAtt != null) {
			e = finder.findAll(sortAtt);
		} else {
			e = finder.findAllAttributes();
		}
		Vector attributes = new Vector();
		while (e.hasMoreElements()) {
			PAttributeDataBean attribute = new PAttributeDataBean((PAttributeAccessBean) e.nextElement());
			// Each row takes the command context this bean holds when populate runs.
			attribute.setCommandContext(getCommandContext());
			attributes.addElement(attribute);
		}
		pAttributes = new PAttributeDataBean[attributes.size()];
		attributes.copyInto(pAttributes);
	}

	public String getName() {
		return name;
	}

	public void setName(String newName) {
		name = newName;
	}

	public String getAttributeTypeId() {
		return attributeTypeId;
	}

	public void setAttributeTypeId(String newAttributeTypeId) {
		attributeTypeId = newAttributeTypeId;
	}

	public void setSortAtt(SortingAttribute newSortAtt) {
		sortAtt = newSortAtt;
	}

	public PAttributeDataBean[] getPAttributes() {
		return pAttributes;
	}

	public void setPAttributes(PAttributeDataBean[] newPAttributes) {
		pAttributes = newPAttributes;
	}
}
