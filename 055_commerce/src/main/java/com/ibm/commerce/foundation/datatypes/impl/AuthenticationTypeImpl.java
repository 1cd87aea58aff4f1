package com.ibm.commerce.foundation.datatypes.impl;

import com.ibm.commerce.foundation.datatypes.AuthenticationType;
import com.ibm.commerce.foundation.datatypes.CommerceFoundationPackage;
import com.ibm.commerce.foundation.datatypes.SecurityHintType;
import com.ibm.commerce.foundation.datatypes.UserDataType;

import java.util.Collection;
import java.util.List;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.sdo.impl.EDataObjectImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * This is authentication type
 * 
 * <p>
 * The following features are supported:
 * <ul>
 *   <li>{@link com.ibm.commerce.foundation.datatypes.impl.AuthenticationTypeImpl#getLogonID <em>Logon ID</em>}</li>
 *   <li>{@link com.ibm.commerce.foundation.datatypes.impl.AuthenticationTypeImpl#getPassword <em>Password</em>}</li>
 *   <li>{@link com.ibm.commerce.foundation.datatypes.impl.AuthenticationTypeImpl#getSecurityHint <em>Security Hint</em>}</li>
 *   <li>{@link com.ibm.commerce.foundation.datatypes.impl.AuthenticationTypeImpl#getCertificate <em>Certificate</em>}</li>
 *   <li>{@link com.ibm.commerce.foundation.datatypes.impl.AuthenticationTypeImpl#getUserData <em>User Data</em>}</li>
 *   <li>{@link com.ibm.commerce.foundation.datatypes.impl.AuthenticationTypeImpl#isExpired <em>Expired</em>}</li>
 *   <li>{@link com.ibm.commerce.foundation.datatypes.impl.AuthenticationTypeImpl#getRealm <em>Realm</em>}</li>
 *   <li>{@link com.ibm.commerce.foundation.datatypes.impl.AuthenticationTypeImpl#isStatus <em>Status</em>}</li>
 * </ul>
 * Feature IDs follow the order listed above, starting at 0.
 * </p>
 */
public class AuthenticationTypeImpl extends EDataObjectImpl implements AuthenticationType
{
	/**
	 * The default value of the '{@link #getLogonID() <em>Logon ID</em>}' attribute.
	 * @see #getLogonID()
	 */
	protected static final String LOGON_ID_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getLogonID() <em>Logon ID</em>}' attribute.
	 * @see #getLogonID()
	 */
	protected String logonID = LOGON_ID_EDEFAULT;

	/**
	 * The default value of the '{@link #getPassword() <em>Password</em>}' attribute.
	 * @see #getPassword()
	 */
	protected static final String PASSWORD_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getPassword() <em>Password</em>}' attribute.
	 * @see #getPassword()
	 */
	protected String password = PASSWORD_EDEFAULT;

	/**
	 * The cached value of the '{@link #getSecurityHint() <em>Security Hint</em>}' containment reference list.
	 * @see #getSecurityHint()
	 */
	protected EList securityHint = null;

	/**
	 * The default value of the '{@link #getCertificate() <em>Certificate</em>}' attribute.
	 * @see #getCertificate()
	 */
	protected static final byte[] CERTIFICATE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getCertificate() <em>Certificate</em>}' attribute.
	 * @see #getCertificate()
	 */
	protected byte[] certificate = CERTIFICATE_EDEFAULT;

	/**
	 * The cached value of the '{@link #getUserData() <em>User Data</em>}' containment reference.
	 * @see #getUserData()
	 */
	protected UserDataType userData = null;

	/**
	 * The default value of the '{@link #isExpired() <em>Expired</em>}' attribute.
	 * @see #isExpired()
	 */
	protected static final boolean EXPIRED_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isExpired() <em>Expired</em>}' attribute.
	 * @see #isExpired()
	 */
	protected boolean expired = EXPIRED_EDEFAULT;

	/**
	 * This is true if the Expired attribute has been set.
	 */
	protected boolean expiredESet = false;

	/**
	 * The default value of the '{@link #getRealm() <em>Realm</em>}' attribute.
	 * @see #getRealm()
	 */
	protected static final String REALM_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getRealm() <em>Realm</em>}' attribute.
	 * @see #getRealm()
	 */
	protected String realm = REALM_EDEFAULT;

	/**
	 * The default value of the '{@link #isStatus() <em>Status</em>}' attribute.
	 * @see #isStatus()
	 */
	protected static final boolean STATUS_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isStatus() <em>Status</em>}' attribute.
	 * @see #isStatus()
	 */
	protected boolean status = STATUS_EDEFAULT;

	/**
	 * This is true if the Status attribute has been set.
	 */
	protected boolean statusESet = false;

	protected AuthenticationTypeImpl()
	{
		super();
	}

	protected EClass eStaticClass()
	{
		return CommerceFoundationPackage.eINSTANCE.getAuthenticationType();
	}

	/**
	 * Returns the value of the '<em><b>Logon ID</b></em>' attribute.
	 * @return the value of the '<em>Logon ID</em>' attribute.
	 * @see #setLogonID(String)
	 */
	public String getLogonID()
	{
		return logonID;
	}

	/**
	 * Sets the value of the '{@link com.ibm.commerce.foundation.datatypes.impl.AuthenticationTypeImpl#getLogonID <em>Logon ID</em>}' attribute.
	 * @param newLogonID the new value of the '<em>Logon ID</em>' attribute.
	 * @see #getLogonID()
	 */
	public void setLogonID(String newLogonID)
	{
		String oldLogonID = logonID;
		logonID = newLogonID;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 0, oldLogonID, logonID));
	}

	/**
	 * Returns the value of the '<em><b>Password</b></em>' attribute.
	 * @return the value of the '<em>Password</em>' attribute.
	 * @see #setPassword(String)
	 */
	public String getPassword()
	{
		return password;
	}

	/**
	 * Sets the value of the '{@link com.ibm.commerce.foundation.datatypes.impl.AuthenticationTypeImpl#getPassword <em>Password</em>}' attribute.
	 * @param newPassword the new value of the '<em>Password</em>' attribute.
	 * @see #getPassword()
	 */
	public void setPassword(String newPassword)
	{
		String oldPassword = password;
		password = newPassword;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1, oldPassword, password));
	}

	/**
	 * Returns the value of the '<em><b>Security Hint</b></em>' containment reference list.
	 * The list contents are of type {@link com.ibm.commerce.foundation.datatypes.SecurityHintType}.
	 * @return the value of the '<em>Security Hint</em>' containment reference list.
	 */
	public List getSecurityHint()
	{
		if (securityHint == null)
		{
			// The list is made on first access and is owned by this object under feature ID 2, so
			// adding a hint makes this object its container and takes it from any earlier
			// container.
			securityHint = new EObjectContainmentEList(SecurityHintType.class, this, 2);
		}
		return securityHint;
	}

	/**
	 * Returns the value of the '<em><b>Certificate</b></em>' attribute.
	 * @return the value of the '<em>Certificate</em>' attribute.
	 * @see #setCertificate(byte[])
	 */
	public byte[] getCertificate()
	{
		return certificate;
	}

	/**
	 * Sets the value of the '{@link com.ibm.commerce.foundation.datatypes.impl.AuthenticationTypeImpl#getCertificate <em>Certificate</em>}' attribute.
	 * @param newCertificate the new value of the '<em>Certificate</em>' attribute.
	 * @see #getCertificate()
	 */
	public void setCertificate(byte[] newCertificate)
	{
		byte[] oldCertificate = certificate;
		certificate = newCertificate;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 3, oldCertificate, certificate));
	}

	/**
	 * Returns the value of the '<em><b>User Data</b></em>' containment reference.
	 * @return the value of the '<em>User Data</em>' containment reference.
	 * @see #setUserData(UserDataType)
	 */
	public UserDataType getUserData()
	{
		return userData;
	}

	/**
	 * Updates only this side of the containment and adds its notification to the chain passed in,
	 * or starts a chain when that is null; the caller must dispatch the chain. Called directly
	 * when the child is being removed from its other end.
	 */
	public NotificationChain basicSetUserData(UserDataType newUserData, NotificationChain msgs)
	{
		UserDataType oldUserData = userData;
		userData = newUserData;
		if (eNotificationRequired())
		{
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 4, oldUserData, newUserData);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Sets the value of the '{@link com.ibm.commerce.foundation.datatypes.impl.AuthenticationTypeImpl#getUserData <em>User Data</em>}' containment reference.
	 * @param newUserData the new value of the '<em>User Data</em>' containment reference.
	 * @see #getUserData()
	 */
	public void setUserData(UserDataType newUserData)
	{
		// Passing the value already held changes nothing, yet a SET notification still goes out
		// with the same value as old and new.
		if (newUserData != userData)
		{
			NotificationChain msgs = null;
			if (userData != null)
				msgs = ((InternalEObject)userData).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 4, null, msgs);
			if (newUserData != null)
				msgs = ((InternalEObject)newUserData).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 4, null, msgs);
			// The field changes only after both inverse updates, which keeps this object and the
			// child in agreement before anything is dispatched.
			msgs = basicSetUserData(newUserData, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 4, newUserData, newUserData));
	}

	/**
	 * Returns the value of the '<em><b>Expired</b></em>' attribute.
	 * @return the value of the '<em>Expired</em>' attribute.
	 * @see #isSetExpired()
	 * @see #unsetExpired()
	 * @see #setExpired(boolean)
	 */
	public boolean isExpired()
	{
		return expired;
	}

	/**
	 * Sets the value of the '{@link com.ibm.commerce.foundation.datatypes.impl.AuthenticationTypeImpl#isExpired <em>Expired</em>}' attribute.
	 * @param newExpired the new value of the '<em>Expired</em>' attribute.
	 * @see #isSetExpired()
	 * @see #unsetExpired()
	 * @see #isExpired()
	 */
	public void setExpired(boolean newExpired)
	{
		boolean oldExpired = expired;
		expired = newExpired;
		boolean oldExpiredESet = expiredESet;
		expiredESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 5, oldExpired, expired, !oldExpiredESet));
	}

	/**
	 * Unsets the value of the '{@link com.ibm.commerce.foundation.datatypes.impl.AuthenticationTypeImpl#isExpired <em>Expired</em>}' attribute.
	 * @see #isSetExpired()
	 * @see #isExpired()
	 * @see #setExpired(boolean)
	 */
	public void unsetExpired()
	{
		boolean oldExpired = expired;
		boolean oldExpiredESet = expiredESet;
		// Unsetting resets to false and clears the flag, so isSetExpired, not the value, tells an
		// explicit false from no value.
		expired = EXPIRED_EDEFAULT;
		expiredESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 5, oldExpired, EXPIRED_EDEFAULT, oldExpiredESet));
	}

	/**
	 * Returns whether the value of the '{@link com.ibm.commerce.foundation.datatypes.impl.AuthenticationTypeImpl#isExpired <em>Expired</em>}' attribute is set.
	 * @return whether the value of the '<em>Expired</em>' attribute is set.
	 * @see #unsetExpired()
	 * @see #isExpired()
	 * @see #setExpired(boolean)
	 */
	public boolean isSetExpired()
	{
		return expiredESet;
	}

	/**
	 * Returns the value of the '<em><b>Realm</b></em>' attribute.
	 * @return the value of the '<em>Realm</em>' attribute.
	 * @see #setRealm(String)
	 */
	public String getRealm()
	{
		return realm;
	}

	/**
	 * Sets the value of the '{@link com.ibm.commerce.foundation.datatypes.impl.AuthenticationTypeImpl#getRealm <em>Realm</em>}' attribute.
	 * @param newRealm the new value of the '<em>Realm</em>' attribute.
	 * @see #getRealm()
	 */
	public void setRealm(String newRealm)
	{
		String oldRealm = realm;
		realm = newRealm;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 6, oldRealm, realm));
	}

	/**
	 * Returns the value of the '<em><b>Status</b></em>' attribute.
	 * @return the value of the '<em>Status</em>' attribute.
	 * @see #isSetStatus()
	 * @see #unsetStatus()
	 * @see #setStatus(boolean)
	 */
	public boolean isStatus()
	{
		return status;
	}

	/**
	 * Sets the value of the '{@link com.ibm.commerce.foundation.datatypes.impl.AuthenticationTypeImpl#isStatus <em>Status</em>}' attribute.
	 * @param newStatus the new value of the '<em>Status</em>' attribute.
	 * @see #isSetStatus()
	 * @see #unsetStatus()
	 * @see #isStatus()
	 */
	public void setStatus(boolean newStatus)
	{
		boolean oldStatus = status;
		status = newStatus;
		boolean oldStatusESet = statusESet;
		statusESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 7, oldStatus, status, !oldStatusESet));
	}

	/**
	 * Unsets the value of the '{@link com.ibm.commerce.foundation.datatypes.impl.AuthenticationTypeImpl#isStatus <em>Status</em>}' attribute.
	 * @see #isSetStatus()
	 * @see #isStatus()
	 * @see #setStatus(boolean)
	 */
	public void unsetStatus()
	{
		boolean oldStatus = status;
		boolean oldStatusESet = statusESet;
		status = STATUS_EDEFAULT;
		statusESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 7, oldStatus, STATUS_EDEFAULT, oldStatusESet));
	}

	/**
	 * Returns whether the value of the '{@link com.ibm.commerce.foundation.datatypes.impl.AuthenticationTypeImpl#isStatus <em>Status</em>}' attribute is set.
	 * @return whether the value of the '<em>Status</em>' attribute is set.
	 * @see #unsetStatus()
	 * @see #isStatus()
	 * @see #setStatus(boolean)
	 */
	public boolean isSetStatus()
	{
		return statusESet;
	}

	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, Class baseClass, NotificationChain msgs)
	{
		if (featureID >= 0)
		{
			switch (eDerivedStructuralFeatureID(featureID, baseClass))
			{
				case 2:
					// Drops the hint without sending inverse callbacks back to it, since the hint
					// is already leaving this object.
					return ((InternalEList)getSecurityHint()).basicRemove(otherEnd, msgs);
				case 4:
					// Clears only this side; the user data object handles its own end of the link.
					return basicSetUserData(null, msgs);
				default:
					return eDynamicInverseRemove(otherEnd, featureID, baseClass, msgs);
			}
		}
		// A negative feature ID means the opposite end is this object's container rather than one
		// of its own features, so the container link is cleared instead of a feature.
		return eBasicSetContainer(null, featureID, msgs);
	}

	public Object eGet(EStructuralFeature eFeature, boolean resolve)
	{
		switch (eDerivedStructuralFeatureID(eFeature))
		{
			case 0:
				return getLogonID();
			case 1:
				return getPassword();
			case 2:
				return getSecurityHint();
			case 3:
				return getCertificate();
			case 4:
				return getUserData();
			case 5:
				// Boolean values are boxed for the reflective API; the IDs in this switch must
				// match the feature order of the class.
				return isExpired() ? Boolean.TRUE : Boolean.FALSE;
			case 6:
				return getRealm();
			case 7:
				return isStatus() ? Boolean.TRUE : Boolean.FALSE;
		}
		return eDynamicGet(eFeature, resolve);
	}

	public void eSet(EStructuralFeature eFeature, Object newValue)
	{
		switch (eDerivedStructuralFeatureID(eFeature))
		{
			case 0:
				setLogonID((String)newValue);
				return;
			case 1:
				setPassword((String)newValue);
				return;
			case 2:
				// The list is emptied and then refilled, so a null value throws only after the old
				// hints are already gone.
				getSecurityHint().clear();
				getSecurityHint().addAll((Collection)newValue);
				return;
			case 3:
				setCertificate((byte[])newValue);
				return;
			case 4:
				setUserData((UserDataType)newValue);
				return;
			case 5:
				// A null value here throws a NullPointerException when unboxed instead of
				// unsetting the attribute.
				setExpired(((Boolean)newValue).booleanValue());
				return;
			case 6:
				setRealm((String)newValue);
				return;
			case 7:
				setStatus(((Boolean)newValue).booleanValue());
				return;
		}
		eDynamicSet(eFeature, newValue);
	}

	public void eUnset(EStructuralFeature eFeature)
	{
		switch (eDerivedStructuralFeatureID(eFeature))
		{
			case 0:
				setLogonID(LOGON_ID_EDEFAULT);
				return;
			case 1:
				setPassword(PASSWORD_EDEFAULT);
				return;
			case 2:
				// For a containment list, unset means empty, which matches eIsSet treating an
				// empty list as not set.
				getSecurityHint().clear();
				return;
			case 3:
				setCertificate(CERTIFICATE_EDEFAULT);
				return;
			case 4:
				// Goes through setUserData, so the old child's container link is also removed.
				setUserData((UserDataType)null);
				return;
			case 5:
				unsetExpired();
				return;
			case 6:
				setRealm(REALM_EDEFAULT);
				return;
			case 7:
				unsetStatus();
				return;
		}
		eDynamicUnset(eFeature);
	}

	public boolean eIsSet(EStructuralFeature eFeature)
	{
		switch (eDerivedStructuralFeatureID(eFeature))
		{
			case 0:
				// With a null default this comes down to a null check, so an empty string still
				// counts as set.
				return LOGON_ID_EDEFAULT == null ? logonID != null : !LOGON_ID_EDEFAULT.equals(logonID);
			case 1:
				return PASSWORD_EDEFAULT == null ? password != null : !PASSWORD_EDEFAULT.equals(password);
			case 2:
				// A list that was never created and an empty list both count as not set, so
				// reading the list does not by itself mark it set.
				return securityHint != null && !securityHint.isEmpty();
			case 3:
				// With a null default only a null array counts as unset; equals on an array would
				// compare identity, not contents.
				return CERTIFICATE_EDEFAULT == null ? certificate != null : !CERTIFICATE_EDEFAULT.equals(certificate);
			case 4:
				return userData != null;
			case 5:
				return isSetExpired();
			case 6:
				return REALM_EDEFAULT == null ? realm != null : !REALM_EDEFAULT.equals(realm);
			case 7:
				return isSetStatus();
		}
		return eDynamicIsSet(eFeature);
	}

	public String toString()
	{
		// A proxy is not resolved, so only the base description is given and no field is read.
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (logonID: ");
		result.append(logonID);
		result.append(", password: ");
		result.append(password);
		result.append(", certificate: ");
		// This appends the array's identity string, not its contents.
		result.append(certificate);
		result.append(", expired: ");
		// An attribute that was never set shows as <unset> instead of its false default.
		if (expiredESet) result.append(expired); else result.append("<unset>");
		result.append(", realm: ");
		result.append(realm);
		result.append(", status: ");
		if (statusESet) result.append(status); else result.append("<unset>");
		result.append(')');
		return result.toString();
	}

}
