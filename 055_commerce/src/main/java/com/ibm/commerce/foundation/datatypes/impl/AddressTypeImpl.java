package com.ibm.commerce.foundation.datatypes.impl;

import com.ibm.commerce.foundation.datatypes.AddressType;
import com.ibm.commerce.foundation.datatypes.CommerceFoundationPackage;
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
import org.eclipse.emf.ecore.util.EDataTypeEList;

/**
 * An implementation of the model object '<em><b>Address Type</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.ibm.commerce.foundation.datatypes.impl.AddressTypeImpl#getAddressLine <em>Address Line</em>}</li>
 *   <li>{@link com.ibm.commerce.foundation.datatypes.impl.AddressTypeImpl#getCity <em>City</em>}</li>
 *   <li>{@link com.ibm.commerce.foundation.datatypes.impl.AddressTypeImpl#getStateOrProvinceName <em>State Or Province Name</em>}</li>
 *   <li>{@link com.ibm.commerce.foundation.datatypes.impl.AddressTypeImpl#getCountry <em>Country</em>}</li>
 *   <li>{@link com.ibm.commerce.foundation.datatypes.impl.AddressTypeImpl#getPostalCode <em>Postal Code</em>}</li>
 *   <li>{@link com.ibm.commerce.foundation.datatypes.impl.AddressTypeImpl#getUserData <em>User Data</em>}</li>
 *   <li>{@link com.ibm.commerce.foundation.datatypes.impl.AddressTypeImpl#getType_ <em>Type</em>}</li>
 * </ul>
 * </p>
 */
public class AddressTypeImpl extends EDataObjectImpl implements AddressType {
	/**
	 * The cached value of the '{@link #getAddressLine() <em>Address Line</em>}' attribute list.
	 * @see #getAddressLine()
	 */
	protected EList addressLine = null;

	/**
	 * The default value of the '{@link #getCity() <em>City</em>}' attribute.
	 * @see #getCity()
	 */
	protected static final String CITY_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getCity() <em>City</em>}' attribute.
	 * @see #getCity()
	 */
	protected String city = CITY_EDEFAULT;

	/**
	 * The default value of the '{@link #getStateOrProvinceName() <em>State Or Province Name</em>}' attribute.
	 * @see #getStateOrProvinceName()
	 */
	protected static final String STATE_OR_PROVINCE_NAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getStateOrProvinceName() <em>State Or Province Name</em>}' attribute.
	 * @see #getStateOrProvinceName()
	 */
	protected String stateOrProvinceName = STATE_OR_PROVINCE_NAME_EDEFAULT;

	/**
	 * The default value of the '{@link #getCountry() <em>Country</em>}' attribute.
	 * @see #getCountry()
	 */
	protected static final String COUNTRY_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getCountry() <em>Country</em>}' attribute.
	 * @see #getCountry()
	 */
	protected String country = COUNTRY_EDEFAULT;

	/**
	 * The default value of the '{@link #getPostalCode() <em>Postal Code</em>}' attribute.
	 * @see #getPostalCode()
	 */
	protected static final String POSTAL_CODE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getPostalCode() <em>Postal Code</em>}' attribute.
	 * @see #getPostalCode()
	 */
	protected String postalCode = POSTAL_CODE_EDEFAULT;

	/**
	 * The cached value of the '{@link #getUserData() <em>User Data</em>}' containment reference.
	 * @see #getUserData()
	 */
	protected UserDataType userData = null;

	/**
	 * The default value of the '{@link #getType_() <em>Type</em>}' attribute.
	 * @see #getType_()
	 */
	protected static final String TYPE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getType_() <em>Type</em>}' attribute.
	 * @see #getType_()
	 */
	protected String type = TYPE_EDEFAULT;

	/**
	 * Instances are meant to be made through the package factory, so the constructor stays
	 * protected.
	 */
	protected AddressTypeImpl() {
		super();
	}

	/**
	 * Ties this class to its metaclass; the feature IDs 0 to 6 used below are that metaclass's
	 * feature order.
	 */
	protected EClass eStaticClass() {
		return CommerceFoundationPackage.eINSTANCE.getAddressType();
	}

	/**
	 * The list is created on first access, so an address with no lines has a null field until
	 * someone calls this; eIsSet treats null and empty the same.
	 */
	public List getAddressLine() {
		if (addressLine == null) {
			// The last argument, 0, is the feature ID of Address Line and must match case 0 in
			// eGet and eSet, or list change notifications report the wrong feature.
			addressLine = new EDataTypeEList(String.class, this, 0);
		}
		return addressLine;
	}

	public String getCity() {
		return city;
	}

	/**
	 * Notifications are built only when an adapter is listening; the old value is kept first so
	 * the event can carry both values.
	 */
	public void setCity(String newCity) {
		String oldCity = city;
		city = newCity;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1, oldCity, city));
	}

	public String getStateOrProvinceName() {
		return stateOrProvinceName;
	}

	public void setStateOrProvinceName(String newStateOrProvinceName) {
		String oldStateOrProvinceName = stateOrProvinceName;
		stateOrProvinceName = newStateOrProvinceName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2, oldStateOrProvinceName, stateOrProvinceName));
	}

	public String getCountry() {
		return country;
	}

	public void setCountry(String newCountry) {
		String oldCountry = country;
		country = newCountry;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 3, oldCountry, country));
	}

	public String getPostalCode() {
		return postalCode;
	}

	public void setPostalCode(String newPostalCode) {
		String oldPostalCode = postalCode;
		postalCode = newPostalCode;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 4, oldPostalCode, postalCode));
	}

	public UserDataType getUserData() {
		return userData;
	}

	/**
	 * Sets the containment field without touching the child's container link; callers that use it
	 * directly must keep both ends in step themselves.
	 */
	public NotificationChain basicSetUserData(UserDataType newUserData, NotificationChain msgs) {
		UserDataType oldUserData = userData;
		userData = newUserData;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 5, oldUserData, newUserData);
			// Notifications are chained rather than sent, so the caller dispatches them all at
			// once after both ends of the containment are updated.
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setUserData(UserDataType newUserData) {
		// Reference identity, not equals, decides whether this is a real change.
		if (newUserData != userData) {
			NotificationChain msgs = null;
			// -6 is the opposite feature ID of the user data containment (feature 5)
			if (userData != null)
				msgs = ((InternalEObject)userData).eInverseRemove(this, -6, null, msgs);
			// The old child is detached before the new one is attached, so the new child leaves
			// any earlier container and the old one no longer names this object.
			if (newUserData != null)
				msgs = ((InternalEObject)newUserData).eInverseAdd(this, -6, null, msgs);
			msgs = basicSetUserData(newUserData, msgs);
			// All queued events go out together, after the field already holds the new value.
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 5, newUserData, newUserData));
	}

	public String getType_() {
		return type;
	}

	/**
	 * The setter is setType while the getter is getType_, so eSet and eUnset must call this name.
	 */
	public void setType(String newType) {
		String oldType = type;
		type = newType;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 6, oldType, type));
	}

	/**
	 * A negative featureID means this object is leaving its own container; a non-negative one
	 * means a contained child, here only user data, is being detached.
	 */
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, Class baseClass, NotificationChain msgs) {
		if (featureID >= 0) {
			switch (eDerivedStructuralFeatureID(featureID, baseClass)) {
				case 5:
					return basicSetUserData(null, msgs);
				default:
					return eDynamicInverseRemove(otherEnd, featureID, baseClass, msgs);
			}
		}
		return eBasicSetContainer(null, featureID, msgs);
	}

	public Object eGet(EStructuralFeature eFeature, boolean resolve) {
		// The case numbers are feature IDs and must match those passed to ENotificationImpl and
		// EDataTypeEList above.
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				return getAddressLine();
			case 1:
				return getCity();
			case 2:
				return getStateOrProvinceName();
			case 3:
				return getCountry();
			case 4:
				return getPostalCode();
			case 5:
				return getUserData();
			case 6:
				return getType_();
		}
		return eDynamicGet(eFeature, resolve);
	}

	public void eSet(EStructuralFeature eFeature, Object newValue) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				// Setting the list replaces its contents in place rather than swapping the list
				// object, so existing holders of the list see the new lines; newValue must be a
				// Collection.
				getAddressLine().clear();
				getAddressLine().addAll((Collection)newValue);
				return;
			case 1:
				setCity((String)newValue);
				return;
			case 2:
				setStateOrProvinceName((String)newValue);
				return;
			case 3:
				setCountry((String)newValue);
				return;
			case 4:
				setPostalCode((String)newValue);
				return;
			case 5:
				setUserData((UserDataType)newValue);
				return;
			case 6:
				setType((String)newValue);
				return;
		}
		eDynamicSet(eFeature, newValue);
	}

	public void eUnset(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				getAddressLine().clear();
				return;
			case 1:
				setCity(CITY_EDEFAULT);
				return;
			case 2:
				setStateOrProvinceName(STATE_OR_PROVINCE_NAME_EDEFAULT);
				return;
			case 3:
				setCountry(COUNTRY_EDEFAULT);
				return;
			case 4:
				setPostalCode(POSTAL_CODE_EDEFAULT);
				return;
			case 5:
				setUserData((UserDataType)null);
				return;
			case 6:
				setType(TYPE_EDEFAULT);
				return;
		}
		eDynamicUnset(eFeature);
	}

	/**
	 * A string attribute counts as set only when it differs from its default, which here is null,
	 * so setting null is the same as unsetting.
	 */
	public boolean eIsSet(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				return addressLine != null && !addressLine.isEmpty();
			case 1:
				return CITY_EDEFAULT == null ? city != null : !CITY_EDEFAULT.equals(city);
			case 2:
				return STATE_OR_PROVINCE_NAME_EDEFAULT == null ? stateOrProvinceName != null : !STATE_OR_PROVINCE_NAME_EDEFAULT.equals(stateOrProvinceName);
			case 3:
				return COUNTRY_EDEFAULT == null ? country != null : !COUNTRY_EDEFAULT.equals(country);
			case 4:
				return POSTAL_CODE_EDEFAULT == null ? postalCode != null : !POSTAL_CODE_EDEFAULT.equals(postalCode);
			case 5:
				return userData != null;
			case 6:
				return TYPE_EDEFAULT == null ? type != null : !TYPE_EDEFAULT.equals(type);
		}
		return eDynamicIsSet(eFeature);
	}

	/**
	 * Address lines print as the raw list field, which shows null if the list was never accessed;
	 * user data is left out.
	 */
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (addressLine: ");
		result.append(addressLine);
		result.append(", city: ");
		result.append(city);
		result.append(", stateOrProvinceName: ");
		result.append(stateOrProvinceName);
		result.append(", country: ");
		result.append(country);
		result.append(", postalCode: ");
		result.append(postalCode);
		result.append(", type: ");
		result.append(type);
		result.append(')');
		return result.toString();
	}

} //AddressTypeImpl
