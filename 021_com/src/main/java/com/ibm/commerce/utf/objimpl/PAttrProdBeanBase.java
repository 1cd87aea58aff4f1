/*
 * Entity bean base pairing a catentryId with an attributeId; the pair is filled by ejbCreate or by
 * the two setters.
 */
package com.ibm.commerce.utf.objimpl;

import com.ibm.commerce.base.objects.ECEntityBean;
import com.ibm.commerce.utf.objects.PAttrProdKey;

import javax.ejb.CreateException;

public class PAttrProdBeanBase extends ECEntityBean  {
	public Long catentryId;
	public Long attributeId;

public PAttrProdBeanBase() {
    super();
}

/**
 * Takes the attribute id first and the catentry id second, matching the home's
 * create(argAttributeId, argCatentryId); it stores both and returns null.
 */
public PAttrProdKey ejbCreate( Long attributeId,  Long catentryId ) throws CreateException
{
    this.catentryId = catentryId;
    this.attributeId = attributeId;   
    return null;
}

/**
 * @return java.lang.Long
 */
public Long getAttributeId() {
	return attributeId;
}
/**
 * @return java.lang.Long
 */
public Long getCatentryId() {
	return catentryId;
}
/**
 * @param newAttributeId java.lang.Long
 */
public void setAttributeId(Long newAttributeId) {
	this.attributeId = newAttributeId;
}
/**
 * @param newCatentryId java.lang.Long
 */
public void setCatentryId(Long newCatentryId) {
	this.catentryId = newCatentryId;
}
}
