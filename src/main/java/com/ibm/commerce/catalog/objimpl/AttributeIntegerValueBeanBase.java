package com.ibm.commerce.catalog.objimpl;

import com.ibm.commerce.catalog.objects.AttributeValueKey;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * The attribute value of type INTEGER (ATTRVALUE.INTEGERVALUE, in AttributeIntegerValueBean's own field) over the
 * attribute value's fields and creation.
 */
public class AttributeIntegerValueBeanBase extends com.ibm.commerce.catalog.objects.AttributeValueBean {

	/** A value of the attribute by name under the value key given (the value in another language). */
	public AttributeValueKey ejbCreate(Integer aLanguage_id, Long aAttribute_id, Long aAttributeValue_id, Long aCatentry_id, String aName)
			throws CreateException, FinderException, NamingException {
		super.ejbCreate(aAttributeValue_id, aLanguage_id, aAttribute_id, aCatentry_id);
		name = aName;
		return null;
	}
}
