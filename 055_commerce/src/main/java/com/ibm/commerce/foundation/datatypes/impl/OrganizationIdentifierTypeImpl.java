package com.ibm.commerce.foundation.datatypes.impl;

import com.ibm.commerce.foundation.datatypes.CommerceFoundationPackage;
import com.ibm.commerce.foundation.datatypes.OrganizationIdentifierType;
import com.ibm.commerce.foundation.datatypes.UserDataType;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.sdo.impl.EDataObjectImpl;

/**
 * <!-- begin-user-doc --> An implementation of the model object '<em><b>Organization Identifier Type</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 * <li>{@link com.ibm.commerce.foundation.datatypes.impl.OrganizationIdentifierTypeImpl#getUniqueID <em>Unique ID</em>}</li>
 * <li>{@link com.ibm.commerce.foundation.datatypes.impl.OrganizationIdentifierTypeImpl#getDistinguishedName <em>Distinguished Name</em>}</li>
 * <li>{@link com.ibm.commerce.foundation.datatypes.impl.OrganizationIdentifierTypeImpl#getUserData <em>User Data</em>}</li>
 * </ul>
 * </p>
 * 
 * @generated
 */
public class OrganizationIdentifierTypeImpl extends EDataObjectImpl
		implements OrganizationIdentifierType {
	/**
	 * The default value of the '{@link #getUniqueID() <em>Unique ID</em>}' feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getUniqueID()
	 * @generated
	 * @ordered
	 */
	protected static final String UNIQUE_ID_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getUniqueID() <em>Unique ID</em>}' feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getUniqueID()
	 * @generated
	 * @ordered
	 */
	protected String uniqueID = UNIQUE_ID_EDEFAULT;

	/**
	 * The default value of the '{@link #getDistinguishedName() <em>Distinguished Name</em>}' feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getDistinguishedName()
	 * @generated
	 * @ordered
	 */
	protected static final String DISTINGUISHED_NAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getDistinguishedName() <em>Distinguished Name</em>}' feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getDistinguishedName()
	 * @generated
	 * @ordered
	 */
	protected String distinguishedName = DISTINGUISHED_NAME_EDEFAULT;

	/**
	 * The cached value of the '{@link #getUserData() <em>User Data</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getUserData()
	 * @generated
	 * @ordered
	 */
	protected UserDataType userData = null;

	protected OrganizationIdentifierTypeImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return CommerceFoundationPackage.eINSTANCE.getOrganizationIdentifierType();
	}

	@Override
	public String getUniqueID() {
		return uniqueID;
	}

	@Override
	public void setUniqueID(String newUniqueID) {
		String oldUniqueID = uniqueID;
		uniqueID = newUniqueID;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 0, oldUniqueID, uniqueID));
	}

	@Override
	public String getDistinguishedName() {
		return distinguishedName;
	}

	@Override
	public void setDistinguishedName(String newDistinguishedName) {
		String oldDistinguishedName = distinguishedName;
		distinguishedName = newDistinguishedName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1, oldDistinguishedName, distinguishedName));
	}

	@Override
	public UserDataType getUserData() {
		return userData;
	}

	public NotificationChain basicSetUserData(UserDataType newUserData, NotificationChain msgs) {
		UserDataType oldUserData = userData;
		userData = newUserData;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 2, oldUserData, newUserData);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	@Override
	public void setUserData(UserDataType newUserData) {
		if (newUserData != userData) {
			NotificationChain msgs = null;
			// -3 is the opposite-feature id of the user data containment
			if (userData != null)
				msgs = ((InternalEObject)userData).eInverseRemove(this, -3, null, msgs);
			if (newUserData != null)
				msgs = ((InternalEObject)newUserData).eInverseAdd(this, -3, null, msgs);
			msgs = basicSetUserData(newUserData, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2, newUserData, newUserData));
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, Class baseClass, NotificationChain msgs) {
		if (featureID >= 0) {
			switch (eDerivedStructuralFeatureID(featureID, baseClass)) {
				case 2:
					return basicSetUserData(null, msgs);
				default:
					return eDynamicInverseRemove(otherEnd, featureID, baseClass, msgs);
			}
		}
		return eBasicSetContainer(null, featureID, msgs);
	}

	public Object eGet(EStructuralFeature eFeature, boolean resolve) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				return getUniqueID();
			case 1:
				return getDistinguishedName();
			case 2:
				return getUserData();
		}
		return eDynamicGet(eFeature, resolve);
	}

	public void eSet(EStructuralFeature eFeature, Object newValue) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				setUniqueID((String)newValue);
				return;
			case 1:
				setDistinguishedName((String)newValue);
				return;
			case 2:
				setUserData((UserDataType)newValue);
				return;
		}
		eDynamicSet(eFeature, newValue);
	}

	public void eUnset(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				setUniqueID(UNIQUE_ID_EDEFAULT);
				return;
			case 1:
				setDistinguishedName(DISTINGUISHED_NAME_EDEFAULT);
				return;
			case 2:
				setUserData((UserDataType)null);
				return;
		}
		eDynamicUnset(eFeature);
	}

	public boolean eIsSet(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				return UNIQUE_ID_EDEFAULT == null ? uniqueID != null : !UNIQUE_ID_EDEFAULT.equals(uniqueID);
			case 1:
				return DISTINGUISHED_NAME_EDEFAULT == null ? distinguishedName != null : !DISTINGUISHED_NAME_EDEFAULT.equals(distinguishedName);
			case 2:
				return userData != null;
		}
		return eDynamicIsSet(eFeature);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (uniqueID: ");
		result.append(uniqueID);
		result.append(", distinguishedName: ");
		result.append(distinguishedName);
		result.append(')');
		return result.toString();
	}

} //OrganizationIdentifierTypeImpl
