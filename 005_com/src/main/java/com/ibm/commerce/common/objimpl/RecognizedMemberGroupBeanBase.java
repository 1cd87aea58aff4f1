package com.ibm.commerce.common.objimpl;

import com.ibm.commerce.base.objects.ECEntityBean;
import com.ibm.commerce.common.objects.RecognizedMemberGroupKey;

import javax.ejb.CreateException;

public class RecognizedMemberGroupBeanBase extends ECEntityBean {
 public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003";


	public Long memberGroupId;
	public Integer storeId;

/**
 * Custom create method.
 */

public RecognizedMemberGroupKey ejbCreate(Long aGroupId, Integer aStoreId)
    throws CreateException
{
    initializeFields();
    memberGroupId = aGroupId;
    storeId = aStoreId;
    return null;
}

/**
 * ejbPostCreate method.
 */
public void ejbPostCreate(Long aGroupId, Integer aStoreId) {}

/**
 * Return the memberGroupId.
 * @return java.lang.Long
 * @generated
 */
public Long getMemberGroupId() {
    return memberGroupId;
}

/**
 * Return the storeId.
 * @return java.lang.Integer
 * @generated
 */
public Integer getStoreId() {
    return storeId;
}

/**
 * Set the value of the memberGroupId attribute.
 * @generated
 * @param newMemberGroupId java.lang.Long
 */
public void setMemberGroupId(Long newMemberGroupId) {

	memberGroupId = newMemberGroupId;
}

/**
 * Set the value of the storeId attribute.
 * @generated
 * @param newStoreId java.lang.Integer
 */
public void setStoreId(Integer newStoreId) {

	storeId = newStoreId;
}
}
