package com.ibm.commerce.foundation.datatypes.impl;

import com.ibm.commerce.foundation.datatypes.AddressType;
import com.ibm.commerce.foundation.datatypes.CommerceFoundationPackage;
import com.ibm.commerce.foundation.datatypes.ContactInfoType;
import com.ibm.commerce.foundation.datatypes.EmailType;
import com.ibm.commerce.foundation.datatypes.TelephoneType;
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
 * <!-- begin-user-doc --> An implementation of the model object '<em><b>Contact Info Type</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.ibm.commerce.foundation.datatypes.impl.ContactInfoTypeImpl#getAddress <em>Address</em>}</li>
 *   <li>{@link com.ibm.commerce.foundation.datatypes.impl.ContactInfoTypeImpl#getTelephone <em>Telephone</em>}</li>
 *   <li>{@link com.ibm.commerce.foundation.datatypes.impl.ContactInfoTypeImpl#getMobile <em>Mobile</em>}</li>
 *   <li>{@link com.ibm.commerce.foundation.datatypes.impl.ContactInfoTypeImpl#getFax <em>Fax</em>}</li>
 *   <li>{@link com.ibm.commerce.foundation.datatypes.impl.ContactInfoTypeImpl#getEmail <em>Email</em>}</li>
 *   <li>{@link com.ibm.commerce.foundation.datatypes.impl.ContactInfoTypeImpl#getUserData <em>User Data</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public class ContactInfoTypeImpl extends EDataObjectImpl implements ContactInfoType{
	/**
	 * The cached value of the '{@link #getAddress() <em>Address</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getAddress()
	 * @generated
	 * @ordered
	 */
	protected AddressType address = null;

	/**
	 * The cached value of the '{@link #getTelephone() <em>Telephone</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getTelephone()
	 * @generated
	 * @ordered
	 */
	protected EList telephone = null;

	/**
	 * The cached value of the '{@link #getMobile() <em>Mobile</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getMobile()
	 * @generated
	 * @ordered
	 */
	protected EList mobile = null;

	/**
	 * The cached value of the '{@link #getFax() <em>Fax</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getFax()
	 * @generated
	 * @ordered
	 */
	protected EList fax = null;

	/**
	 * The cached value of the '{@link #getEmail() <em>Email</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getEmail()
	 * @generated
	 * @ordered
	 */
	protected EList email = null;

	/**
	 * The cached value of the '{@link #getUserData() <em>User Data</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getUserData()
	 * @generated
	 * @ordered
	 */
	protected UserDataType userData = null;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected ContactInfoTypeImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected EClass eStaticClass() {
		return CommerceFoundationPackage.eINSTANCE.getContactInfoType();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public AddressType getAddress() {
		return address;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain basicSetAddress(AddressType newAddress, NotificationChain msgs) {
		AddressType oldAddress = address;
		address = newAddress;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 0, oldAddress, newAddress);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setAddress(AddressType newAddress) {
		if (newAddress != address) {
			NotificationChain msgs = null;
			if (address != null)
				msgs = ((InternalEObject)address).eInverseRemove(this, -1, null, msgs);
			if (newAddress != null)
				msgs = ((InternalEObject)newAddress).eInverseAdd(this, -1, null, msgs);
			msgs = basicSetAddress(newAddress, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 0, newAddress, newAddress));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public List getTelephone() {
		if (telephone == null) {
			telephone = new EObjectContainmentEList(TelephoneType.class, this, 1);
		}
		return telephone;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public List getMobile() {
		if (mobile == null) {
			mobile = new EObjectContainmentEList(TelephoneType.class, this, 2);
		}
		return mobile;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public List getFax() {
		if (fax == null) {
			fax = new EObjectContainmentEList(TelephoneType.class, this, 3);
		}
		return fax;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public List getEmail() {
		if (email == null) {
			email = new EObjectContainmentEList(EmailType.class, this, 4);
		}
		return email;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public UserDataType getUserData() {
		return userData;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain basicSetUserData(UserDataType newUserData, NotificationChain msgs) {
		UserDataType oldUserData = userData;
		userData = newUserData;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 5, oldUserData, newUserData);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setUserData(UserDataType newUserData) {
		if (newUserData != userData) {
			NotificationChain msgs = null;
			if (userData != null)
				msgs = ((InternalEObject)userData).eInverseRemove(this, -6, null, msgs);
			if (newUserData != null)
				msgs = ((InternalEObject)newUserData).eInverseAdd(this, -6, null, msgs);
			msgs = basicSetUserData(newUserData, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 5, newUserData, newUserData));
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
			default:
				return eDynamicIsSet(eFeature);
		}
	}

} //ContactInfoTypeImpl
