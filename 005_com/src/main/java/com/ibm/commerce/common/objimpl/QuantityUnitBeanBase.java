package com.ibm.commerce.common.objimpl;

import com.ibm.commerce.base.objects.ECEntityBean;
import com.ibm.commerce.common.objects.QuantityUnitKey;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

public class QuantityUnitBeanBase extends ECEntityBean {
 public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003";

	public String quantityUnitId;	//Primary key
	public String field1;
 
  
/**
 * Custom create method.
 */

public QuantityUnitKey ejbCreate(String argQuantityUnitId)
    throws CreateException, NamingException, FinderException
{
    initializeFields();
    quantityUnitId = argQuantityUnitId;
    return null;
}

/**
 * ejbPostCreate method.
 */
public void ejbPostCreate(String argQuantityUnitId) {}

/**
 * Return the field1.
 * @return java.lang.String
 * @generated
 */

public String getField1() {
    return field1;
}

/**
 * Return the quantityUnitId.
 * @return java.lang.String
 * @generated
 */
public String getQuantityUnitId() {
    return quantityUnitId;
}

/**
 * Set the value of the field1 attribute.
 * @generated
 * @param newField1 java.lang.String
 */
public void setField1(String newField1) {

	field1 = newField1;
}

/**
 * Set the value of the quantityUnitId attribute.
 * @generated
 * @param newQuantityUnitId java.lang.String
 */
public void setQuantityUnitId(String newQuantityUnitId) {

	quantityUnitId = newQuantityUnitId;
}
}
