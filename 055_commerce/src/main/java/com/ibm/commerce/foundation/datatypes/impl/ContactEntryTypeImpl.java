package com.ibm.commerce.foundation.datatypes.impl;

import com.ibm.commerce.foundation.datatypes.AddressType;
import com.ibm.commerce.foundation.datatypes.CommerceFoundationPackage;
import com.ibm.commerce.foundation.datatypes.ContactEntryType;
import com.ibm.commerce.foundation.datatypes.PersonNameType;
import com.ibm.commerce.foundation.datatypes.UserDataType;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * <!-- begin-user-doc --> An implementation of the model object '<em><b>Contact Entry Type</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.ibm.commerce.foundation.datatypes.impl.ContactEntryTypeImpl#getContactName <em>Contact Name</em>}</li>
 *   <li>{@link com.ibm.commerce.foundation.datatypes.impl.ContactEntryTypeImpl#getContactNickName <em>Contact Nick Name</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public class ContactEntryTypeImpl extends ContactInfoTypeImpl implements ContactEntryType{
	/**
	 * The cached value of the '{@link #getContactName() <em>Contact Name</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getContactName()
	 * @generated
	 * @ordered
	 */
	protected PersonNameType contactName = null;

	/**
	 * The default value of the '{@link #getContactNickName() <em>Contact Nick Name</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getContactNickName()
	 * @generated
	 * @ordered
	 */
	protected static final String CONTACT_NICK_NAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getContactNickName() <em>Contact Nick Name</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getContactNickName()
	 * @generated
	 * @ordered
	 */
	protected String contactNickName = CONTACT_NICK_NAME_EDEFAULT;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected ContactEntryTypeImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected EClass eStaticClass() {
		return CommerceFoundationPackage.eINSTANCE.getContactEntryType();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public PersonNameType getContactName() {
		return contactName;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain basicSetContactName(PersonNameType newContactName, NotificationChain msgs) {
		PersonNameType oldContactName = contactName;
		contactName = newContactName;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 6, oldContactName, newContactName);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setContactName(PersonNameType newContactName) {
		if (newContactName != contactName) {
			NotificationChain msgs = null;
			if (contactName != null)
				msgs = ((InternalEObject)contactName).eInverseRemove(this, -7, null, msgs);
			if (newContactName != null)
				msgs = ((InternalEObject)newContactName).eInverseAdd(this, -7, null, msgs);
			msgs = basicSetContactName(newContactName, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 6, newContactName, newContactName));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String getContactNickName() {
		return contactNickName;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setContactNickName(String newContactNickName) {
		String oldContactNickName = contactNickName;
		contactNickName = newContactNickName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 7, oldContactNickName, contactNickName));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, Class baseClass, NotificationChain msgs) {
		if (featureID >= 0) {
			switch (eDerivedStructuralFeatureID(featureID, baseClass)) {
				case 0:
					return basicSetAddress(null, msgs);
				case 1:
					return ((InternalEList)getTelephone()).basicRemove(otherEnd, msgs);
				case 2:
					return ((InternalEList)getMobile()).basicRemove(otherEnd, msgs);
				case 3:
					return ((InternalEList)getFax()).basicRemove(otherEnd, msgs);
				case 4:
					return ((InternalEList)getEmail()).basicRemove(otherEnd, msgs);
				case 5:
					return basicSetUserData(null, msgs);
				case 6:
					return basicSetContactName(null, msgs);
				default:
					return eDynamicInverseRemove(otherEnd, featureID, baseClass, msgs);
			}
		}
		return eBasicSetContainer(null, featureID, msgs);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public Object eGet(EStructuralFeature eFeature, boolean resolve) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				return getAddress();
			case 1:
				return getTelephone();
			case 2:
				return getMobile();
			case 3:
				return getFax();
			case 4:
				return getEmail();
			case 5:
				return getUserData();
			case 6:
				return getContactName();
			case 7:
				return getContactNickName();
			default:
				return eDynamicGet(eFeature, resolve);
		}
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void eSet(EStructuralFeature eFeature, Object newValue) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				setAddress((AddressType)newValue);
				return;
			case 1:
				getTelephone().clear();
				getTelephone().addAll((Collection)newValue);
				return;
			case 2:
				getMobile().clear();
				getMobile().addAll((Collection)newValue);
				return;
			case 3:
				getFax().clear();
				getFax().addAll((Collection)newValue);
				return;
			case 4:
				getEmail().clear();
				getEmail().addAll((Collection)newValue);
				return;
			case 5:
				setUserData((UserDataType)newValue);
				return;
			case 6:
				setContactName((PersonNameType)newValue);
				return;
			case 7:
				setContactNickName((String)newValue);
				return;
			default:
				eDynamicSet(eFeature, newValue);
		}
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void eUnset(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				setAddress((AddressType)null);
				return;
			case 1:
				getTelephone().clear();
				return;
			case 2:
				getMobile().clear();
				return;
			case 3:
				getFax().clear();
				return;
			case 4:
				getEmail().clear();
				return;
			case 5:
				setUserData((UserDataType)null);
				return;
			case 6:
				setContactName((PersonNameType)null);
				return;
			case 7:
				setContactNickName(CONTACT_NICK_NAME_EDEFAULT);
				return;
			default:
				eDynamicUnset(eFeature);
		}
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean eIsSet(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				return address != null;
			case 1:
				return telephone != null && !telephone.isEmpty();
			case 2:
				return mobile != null && !mobile.isEmpty();
			case 3:
				return fax != null && !fax.isEmpty();
			case 4:
				return email != null && !email.isEmpty();
			case 5:
				return userData != null;
			case 6:
				return contactName != null;
			case 7:
				return CONTACT_NICK_NAME_EDEFAULT == null ? contactNickName != null : !CONTACT_NICK_NAME_EDEFAULT.equals(contactNickName);
			default:
				return eDynamicIsSet(eFeature);
		}
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (contactNickName: ");
		result.append(contactNickName);
		result.append(')');
		return result.toString();
	}

} //ContactEntryTypeImpl
