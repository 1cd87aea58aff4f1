package com.ibm.commerce.user.objimpl;

import com.ibm.commerce.base.helpers.Neww;
import com.ibm.commerce.base.objects.ECEntityBean;
import com.ibm.commerce.datatype.CacheRule;
import com.ibm.commerce.key.ECKeyManager;
import com.ibm.commerce.user.objects.PolicyPasswordDescriptionAccessBean;
import com.ibm.commerce.user.objects.PolicyPasswordKey;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

public class PolicyPasswordBeanBase extends ECEntityBean {

	/**
	 * The COPYRIGHT field
	 */
	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

	/**
	 * The iPolicyPasswordId field
	 */
	public Long iPolicyPasswordId;

	/**
	 * The iMatchUserId field
	 */
	public Integer iMatchUserId;

	/**
	 * The iMaximumConsecutiveType field
	 */
	public Integer iMaximumConsecutiveType;

	/**
	 * The iMaximumInstances field
	 */
	public Integer iMaximumInstances;

	/**
	 * The iMinimumAlphabetic field
	 */
	public Integer iMinimumAlphabetic;

	/**
	 * The iMinimumNumeric field
	 */
	public Integer iMinimumNumeric;

	/**
	 * The iReusePassword field
	 */
	public Integer iReusePassword;

	/**
	 * The iMaximumLifetime field
	 */
	public Integer iMaximumLifetime;

	/**
	 * The iMinimumPasswordLength field
	 */
	public Integer iMinimumPasswordLength;

	/**
	 * Solution Provider Constructor.
	 */
	public PolicyPasswordBeanBase() {
		super();
	}
    //Cache invalidation on remove and store
    public void ejbRemove() throws RemoveException, EJBException, RemoteException {
    	CacheRule.generateAndIssueInvalidationsForPlcypasswdDelete(iPolicyPasswordId);
    	super.ejbRemove();
    }
    
    public void ejbStore() {
    	CacheRule.generateAndIssueInvalidationsForPlcypasswdUpdate(iPolicyPasswordId);
    	super.ejbStore();
    }

	/**
	 * Implementation for attribute iMatchUserId.
	 * @return Integer
	 * @generated
	 */
	public Integer getMatchUserId() {
		return iMatchUserId;
	}

	/**
	 * Implementation for attribute iMaximumConsecutiveType.
	 * @return Integer
	 * @generated
	 */
	public Integer getMaximumConsecutiveType() {
		return iMaximumConsecutiveType;
	}

	/**
	 * Implementation for attribute iMaximumInstances.
	 * @return Integer
	 * @generated
	 */
	public Integer getMaximumInstances() {
		return iMaximumInstances;
	}

	/**
	 * Implementation for attribute iMaximumLifetime.
	 * @return Integer
	 * @generated
	 */
	public Integer getMaximumLifetime() {
		return iMaximumLifetime;
	}

	/**
	 * Implementation for attribute iMinimumAlphabetic.
	 * @return Integer
	 * @generated
	 */
	public Integer getMinimumAlphabetic() {
		return iMinimumAlphabetic;
	}

	/**
	 * Implementation for attribute iMinimumNumeric.
	 * @return Integer
	 * @generated
	 */
	public Integer getMinimumNumeric() {
		return iMinimumNumeric;
	}

	/**
	 * Implementation for attribute iMinimumPasswordLength.
	 * @return Integer
	 * @generated
	 */
	public Integer getMinimumPasswordLength() {
		return iMinimumPasswordLength;
	}

	/**
	 * Implementation for the primary key iPolicyPasswordId.
	 * @return Long
	 * @generated
	 */
	public Long getPolicyPasswordId() {
		return iPolicyPasswordId;
	}

	/**
	 * Implementation for attribute iReusePassword.
	 * @return Integer
	 * @generated
	 */
	public Integer getReusePassword() {
		return iReusePassword;
	}

	/**
	 * Implementation for attribute iMatchUserId.
	 * @generated
	 * @param aMatchUserId
	 */
	public void setMatchUserId(Integer aMatchUserId) {
		iMatchUserId = aMatchUserId;
	}

	/**
	 * Implementation for attribute iMaximumConsecutiveType.
	 * @generated
	 * @param aMaximumConsecutiveType
	 */
	public void setMaximumConsecutiveType(Integer aMaximumConsecutiveType) {
		iMaximumConsecutiveType = aMaximumConsecutiveType;
	}

	/**
	 * Implementation for attribute iMaximumInstances.
	 * @generated
	 * @param aMaximumInstances
	 */
	public void setMaximumInstances(Integer aMaximumInstances) {
		iMaximumInstances = aMaximumInstances;
	}

	/**
	 * Implementation for attribute iMaximumLifetime.
	 * @generated
	 * @param aMaximumLifetime
	 */
	public void setMaximumLifetime(Integer aMaximumLifetime) {
		iMaximumLifetime = aMaximumLifetime;
	}

	/**
	 * Implementation for attribute iMinimumAlphabetic.
	 * @generated
	 * @param aMinimumAlphabetic
	 */
	public void setMinimumAlphabetic(Integer aMinimumAlphabetic) {
		iMinimumAlphabetic = aMinimumAlphabetic;
	}

	/**
	 * Implementation for attribute iMinimumNumeric.
	 * @generated
	 * @param aMinimumNumeric
	 */
	public void setMinimumNumeric(Integer aMinimumNumeric) {
		iMinimumNumeric = aMinimumNumeric;
	}

	/**
	 * Implementation for attribute iMinimumPasswordLength.
	 * @generated
	 * @param aMinimumPasswordLength
	 */
	public void setMinimumPasswordLength(Integer aMinimumPasswordLength) {
		iMinimumPasswordLength = aMinimumPasswordLength;
	}

	/**
	 * Implementation for the primary key iPolicyPasswordId.
	 * @generated
	 * @param aPolicyPasswordId
	 */
	protected void setPolicyPasswordId(Long aPolicyPasswordId) {
		iPolicyPasswordId = aPolicyPasswordId;
	}

	/**
	 * Implementation for attribute iReusePassword.
	 * @generated
	 * @param aReusePassword
	 */
	public void setReusePassword(Integer aReusePassword) {
		iReusePassword = aReusePassword;
	}

	/**
	 * The ejbCreate method for PolicyPasswordBase
	 * @generated
	 * @param aMaximumLifetime
	 * @return PolicyPasswordKey
	 * @exception javax.ejb.CreateException Thrown if the object cannot be created.
	 * @exception javax.naming.NamingException Thrown if the object cannot be created.
	 * @exception javax.ejb.FinderException Thrown if the object cannot be created.
	 */
	public PolicyPasswordKey ejbCreate(Integer aMaximumLifetime)
		throws CreateException, NamingException, FinderException {
		try {
			initializeFields();
			setPolicyPasswordId(generatePolicyPasswordId());
			setMaximumLifetime(aMaximumLifetime);
			setMatchUserId(Neww.integerr(0));
			setMaximumConsecutiveType(Neww.integerr(4));
			setMaximumInstances(Neww.integerr(3));
			setMinimumAlphabetic(Neww.integerr(1));
			setMinimumNumeric(Neww.integerr(1));
			setMinimumPasswordLength(Neww.integerr(8));
			setReusePassword(Neww.integerr(0));
		} catch (RemoteException e) {
			throw new EJBException(e);
		}
		PolicyPasswordKey key = new PolicyPasswordKey(iPolicyPasswordId);
		initializeOptCounter(key);
        CacheRule.generateAndIssueInvalidationsForPlcypasswdCreate(iPolicyPasswordId);
		return null;
	}

	/**
	 * The ejbPostCreate method for PolicyPasswordBase
	 * @generated
	 * @param aMaximumLifetime
	 */
	public void ejbPostCreate(Integer aMaximumLifetime) {
		//nothing to do here
	}

	/**
	 * Get policy password id
	 * @exception javax.ejb.CreateException The exception thrown if the bean cannot be created.
	 * @exception javax.ejb.FinderException The exception thrown by a find method on a bean.
	 * @exception java.rmi.RemoteException 
	 * @exception javax.naming.NamingException 
	 * @return Long
	 */
	protected Long generatePolicyPasswordId() throws CreateException, FinderException, RemoteException, NamingException {
		return ECKeyManager.singleton().getNextKeyAsLong("plcypasswd"); //$NON-NLS-1$
	}

	public PolicyPasswordDescriptionAccessBean getDescription(Integer languageId, Integer storeId)
	throws CreateException, FinderException, NamingException{
		return (PolicyPasswordDescriptionAccessBean)getFallbackDescription(languageId, storeId);
	}
	
	/**
	 * Get the fallback description
	 * @param aLanguageId
	 * @exception javax.ejb.CreateException The exception thrown if the bean cannot be created.
	 * @exception javax.ejb.FinderException The exception thrown by a find method on a bean.
	 * @exception javax.naming.NamingException
	 * @return Object
	 */
	protected Object getFallbackDescription(Integer aLanguageId) throws CreateException,
		FinderException,
		NamingException {
		try {
			PolicyPasswordDescriptionAccessBean abPolicyPasswordDescriptionAccessBean = new com.ibm.commerce.user.objects.PolicyPasswordDescriptionAccessBean();
			abPolicyPasswordDescriptionAccessBean.setInitKey_iLanguageId(aLanguageId.toString());
			abPolicyPasswordDescriptionAccessBean.setInitKey_iPolicyPasswordId(this.getPolicyPasswordId().toString());
			abPolicyPasswordDescriptionAccessBean.refreshCopyHelper();
			return abPolicyPasswordDescriptionAccessBean;
		} catch (RemoteException e) {
			throw new EJBException(e);
		}
	}
}
