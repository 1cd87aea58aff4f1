package com.ibm.commerce.user.objimpl;

import com.ibm.commerce.base.objects.ECEntityBean;
import com.ibm.commerce.user.objects.PolicyAccountLockoutDescriptionKey;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

public class PolicyAccountLockoutDescriptionBeanBase extends ECEntityBean {

	/**
	 * The COPYRIGHT field
	 */
	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008"; //$NON-NLS-1$

	/**
	 * The iDescription field
	 */
	public String iDescription;

	/**
	 * The iLanguageId field
	 */
	public Integer iLanguageId;

	/**
	 * The iPolicyAccountLockoutId field
	 */
	public Long iPolicyAccountLockoutId;

	/**
	 * Solution Provider Constructor.
	 */
	public PolicyAccountLockoutDescriptionBeanBase() {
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
	 * Implementation for relationship PolicyAccountLockout.
	 * @return Long
	 * @generated
	 */
	public Long getPolicyAccountLockoutId() {
		return iPolicyAccountLockoutId;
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
	 * Implementation for relationship PolicyAccountLockout.
	 * @generated
	 * @param aPolicyAccountLockoutId
	 */
	public void setPolicyAccountLockoutId(Long aPolicyAccountLockoutId) {
		iPolicyAccountLockoutId = aPolicyAccountLockoutId;
	}

	/**
	 * The ejbCreate method for PolicyAccountLockoutDescriptionBase
	 * @generated
	 * @param aLanguageId
	 * @param aPolicyAccountLockoutId
	 * @return PolicyAccountLockoutDescriptionKey
	 * @exception javax.ejb.CreateException Thrown if the object cannot be created.
	 * @exception javax.naming.NamingException Thrown if the object cannot be created.
	 * @exception javax.ejb.FinderException Thrown if the object cannot be created.
	 */
	public PolicyAccountLockoutDescriptionKey ejbCreate(Integer aLanguageId, Long aPolicyAccountLockoutId)
		throws CreateException, NamingException, FinderException {
		initializeFields();
		setLanguageId(aLanguageId);
		setPolicyAccountLockoutId(aPolicyAccountLockoutId);
		return null;
	}

	/**
	 * The ejbPostCreate method for PolicyAccountLockoutDescriptionBase
	 * @generated
	 * @param aLanguageId
	 * @param aPolicyAccountLockoutId
	 */
	public void ejbPostCreate(Integer aLanguageId, Long aPolicyAccountLockoutId) {
		//nothing to do here
	}

}
