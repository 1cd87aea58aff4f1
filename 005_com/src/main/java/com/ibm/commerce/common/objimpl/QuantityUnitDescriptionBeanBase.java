package com.ibm.commerce.common.objimpl;

import com.ibm.commerce.base.objects.ECEntityBean;
import com.ibm.commerce.common.objects.QuantityUnitDescriptionKey;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

public class QuantityUnitDescriptionBeanBase extends ECEntityBean {
 public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003";

	public String	quantityUnitId;		//Primary key
	public Integer	language_id;	//Primary key
	public String	description;
 
  
/**
 * Custom create method.
 */

public QuantityUnitDescriptionKey ejbCreate(String argQuantityUnitId, Integer argLanguageId)
    throws CreateException, NamingException, FinderException
{
    initializeFields();
    quantityUnitId = argQuantityUnitId;
    language_id = argLanguageId;
    return null;
}

/**
 * ejbPostCreate method.
 */
public void ejbPostCreate(String argQuantityUnitId, Integer argLanguageId) {}

/**
 * Return the description.
 * @return java.lang.String
 * @generated
 */
public String getDescription() {
    return description;
}

/**
 * Return the language_id.
 * @return java.lang.Integer
 * @generated
 */
public Integer getLanguage_id() {
    return language_id;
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
 * Set the value of the description attribute.
 * @generated
 * @param newDescription java.lang.String
 */
public void setDescription(String newDescription) {

	description = newDescription;
}

/**
 * Set the value of the language_id attribute.
 * @generated
 * @param newLanguage_id java.lang.Integer
 */
public void setLanguage_id(Integer newLanguage_id) {

	language_id = newLanguage_id;
}

/**
 * Does nothing; the quantityUnitId is only set on creation.
 * @param newQuantityUnitId java.lang.String
 */
public void setQuantityUnitId(String newQuantityUnitId){}
}
