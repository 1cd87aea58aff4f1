package com.ibm.commerce.user.objimpl;

import com.ibm.commerce.base.objects.ECEntityBean;
import com.ibm.commerce.user.objects.PolicyPasswordDescriptionKey;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

public class PolicyPasswordDescriptionBeanBase extends ECEntityBean {

	/**
	 * The COPYRIGHT field
	 */
	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

	/**
	 * The iDescription field
	 */
	public String iDescription;

	/**
	 * The iLanguageId field
	 */
	public Integer iLanguageId;

	/**
	 * The iPolicyPasswordId field
	 */
	public Long iPolicyPasswordId;

	/**
	 * Solution Provider Constructor.
	 */
	public PolicyPasswordDescriptionBeanBase() {
		super();
	}

	/**
	 * Implementation for attribute iDescription.
	 * @return String
	 * @generated
	 */
	public String getDescription() {
		return iDescription;
	}

	/**
	 * Implementation for relationship Language.
	 * @return Integer
	 * @generated
	 */
	public Integer getLanguageId() {
		return iLanguageId;
	}

	/**
	 * Implementation for relationship PolicyPassword.
	 * @return Long
	 * @generated
	 */
	public Long getPolicyPasswordId() {
		return iPolicyPasswordId;
	}

	/**
	 * Implementation for attribute iDescription.
	 * @generated
	 * @param aDescription
	 */
	public void setDescription(String aDescription) {
		iDescription = aDescription;
	}

	/**
	 * Implementation for relationship Language.
	 * @generated
	 * @param aLanguageId
	 */
	public void setLanguageId(Integer aLanguageId) {
		iLanguageId = aLanguageId;
	}

	/**
	 * Implementation for relationship PolicyPassword.
	 * @generated
	 * @param aPolicyPasswordId
	 */
	public void setPolicyPasswordId(Long aPolicyPasswordId) {
		iPolicyPasswordId = aPolicyPasswordId;
	}

	/**
	 * The ejbCreate method for PolicyPasswordDescriptionBase
	 * @generated
	 * @param aLanguageId
	 * @param aPolicyPasswordId
	 * @return PolicyPasswordDescriptionKey
	 * @exception javax.ejb.CreateException Thrown if the object cannot be created.
	 * @exception javax.naming.NamingException Thrown if the object cannot be created.
	 * @exception javax.ejb.FinderException Thrown if the object cannot be created.
	 */
	public PolicyPasswordDescriptionKey ejbCreate(Integer aLanguageId, Long aPolicyPasswordId)
		throws CreateException, NamingException, FinderException {
		initializeFields();
		setLanguageId(aLanguageId);
		setPolicyPasswordId(aPolicyPasswordId);
		return null;
	}

	/**
	 * The ejbPostCreate method for PolicyPasswordDescriptionBase
	 * @generated
	 * @param aLanguageId
	 * @param aPolicyPasswordId
	 */
	public void ejbPostCreate(Integer aLanguageId, Long aPolicyPasswordId) {
		//nothing to do here
	}

}
