/*
 * An EMF data object that holds an order item's references: a configuration string, contract and
 * offer numeric IDs, and a contained user-data object. The typed setters update a field and, only
 * when listeners need it, send SET or UNSET notifications tagged with feature IDs 0 to 3. The
 * reflective eGet, eSet, eUnset and eIsSet methods map those same IDs onto the typed accessors.
 * The two long IDs keep a set flag apart from their value, so an explicit 0 differs from never
 * set. Replacing user data detaches the old child and attaches the new one before the change is
 * announced.
 */
package com.ibm.commerce.order.datatypes.impl;

import com.ibm.commerce.foundation.datatypes.UserDataType;
import com.ibm.commerce.order.datatypes.OrderItemReferencesType;
import com.ibm.commerce.order.datatypes.OrderPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.sdo.impl.EDataObjectImpl;

/**
 * An implementation of the model object '<em><b>Item References Type</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.ibm.commerce.order.datatypes.impl.OrderItemReferencesTypeImpl#getConfigurationID <em>Configuration ID</em>}</li>
 *   <li>{@link com.ibm.commerce.order.datatypes.impl.OrderItemReferencesTypeImpl#getContractID <em>Contract ID</em>}</li>
 *   <li>{@link com.ibm.commerce.order.datatypes.impl.OrderItemReferencesTypeImpl#getOfferID <em>Offer ID</em>}</li>
 *   <li>{@link com.ibm.commerce.order.datatypes.impl.OrderItemReferencesTypeImpl#getUserData <em>User Data</em>}</li>
 * </ul>
 * </p>
 * Feature IDs: 0 configurationID, 1 contractID, 2 offerID, 3 userData.
 */
public class OrderItemReferencesTypeImpl extends EDataObjectImpl implements OrderItemReferencesType {
	/**
	 * The default value of the '{@link #getConfigurationID() <em>Configuration ID</em>}' attribute.
	 * @see #getConfigurationID()
	 */
	protected static final String CONFIGURATION_ID_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getConfigurationID() <em>Configuration ID</em>}' attribute.
	 * @see #getConfigurationID()
	 */
	protected String configurationID = CONFIGURATION_ID_EDEFAULT;

	/**
	 * The default value of the '{@link #getContractID() <em>Contract ID</em>}' attribute.
	 * @see #getContractID()
	 */
	protected static final long CONTRACT_ID_EDEFAULT = 0L;

	/**
	 * The cached value of the '{@link #getContractID() <em>Contract ID</em>}' attribute.
	 * @see #getContractID()
	 */
	protected long contractID = CONTRACT_ID_EDEFAULT;

	/**
	 * This is true if the Contract ID attribute has been set.
	 */
	protected boolean contractIDESet = false;

	/**
	 * The default value of the '{@link #getOfferID() <em>Offer ID</em>}' attribute.
	 * @see #getOfferID()
	 */
	protected static final long OFFER_ID_EDEFAULT = 0L;

	/**
	 * The cached value of the '{@link #getOfferID() <em>Offer ID</em>}' attribute.
	 * @see #getOfferID()
	 */
	protected long offerID = OFFER_ID_EDEFAULT;

	/**
	 * This is true if the Offer ID attribute has been set.
	 */
	protected boolean offerIDESet = false;

	/**
	 * The cached value of the '{@link #getUserData() <em>User Data</em>}' containment reference.
	 * @see #getUserData()
	 */
	protected UserDataType userData = null;

	/**
	 * Protected, so only the package or subclasses can construct it; it adds nothing beyond the
	 * superclass.
	 */
	protected OrderItemReferencesTypeImpl() {
		super();
	}

	/**
	 * Binds this object to its model class; the feature IDs that eDerivedStructuralFeatureID
	 * returns below must follow that class's order: 0 configuration, 1 contract, 2 offer, 3 user
	 * data.
	 */
	protected EClass eStaticClass() {
		return OrderPackage.eINSTANCE.getOrderItemReferencesType();
	}

	public String getConfigurationID() {
		return configurationID;
	}

	public void setConfigurationID(String newConfigurationID) {
		String oldConfigurationID = configurationID;
		configurationID = newConfigurationID;
		// The configuration ID has no set flag, so setting null over null still sends a SET
		// notification when listeners exist.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 0, oldConfigurationID, configurationID));
	}

	public long getContractID() {
		return contractID;
	}

	public void setContractID(long newContractID) {
		long oldContractID = contractID;
		contractID = newContractID;
		boolean oldContractIDESet = contractIDESet;
		// The flag turns true even for the default, so setContractID(0) makes isSetContractID true
		// and toString prints 0, not <unset>. The notification's last argument,
		// !oldContractIDESet, tells listeners whether the feature was unset before.
		contractIDESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1, oldContractID, contractID, !oldContractIDESet));
	}

	public void unsetContractID() {
		long oldContractID = contractID;
		boolean oldContractIDESet = contractIDESet;
		// Unsetting restores 0 and clears the flag; the notification carries the old set state, so
		// listeners can tell whether anything was actually set.
		contractID = CONTRACT_ID_EDEFAULT;
		contractIDESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 1, oldContractID, CONTRACT_ID_EDEFAULT, oldContractIDESet));
	}

	public boolean isSetContractID() {
		return contractIDESet;
	}

	public long getOfferID() {
		return offerID;
	}

	public void setOfferID(long newOfferID) {
		long oldOfferID = offerID;
		offerID = newOfferID;
		boolean oldOfferIDESet = offerIDESet;
		// Same rule as the contract ID: any call, even with 0, marks the offer ID as set.
		offerIDESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2, oldOfferID, offerID, !oldOfferIDESet));
	}

	public void unsetOfferID() {
		long oldOfferID = offerID;
		boolean oldOfferIDESet = offerIDESet;
		offerID = OFFER_ID_EDEFAULT;
		offerIDESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 2, oldOfferID, OFFER_ID_EDEFAULT, oldOfferIDESet));
	}

	public boolean isSetOfferID() {
		return offerIDESet;
	}

	public UserDataType getUserData() {
		return userData;
	}

	/**
	 * Only swaps the field and records a notification, creating the chain when msgs is null. The
	 * child's container link is left to the callers, setUserData and eInverseRemove.
	 */
	public NotificationChain basicSetUserData(UserDataType newUserData, NotificationChain msgs) {
		UserDataType oldUserData = userData;
		userData = newUserData;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 3, oldUserData, newUserData);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setUserData(UserDataType newUserData) {
		// Compares by identity; passing the current object skips the inverse calls and sends a SET
		// notification whose old and new values are the same.
		if (newUserData != userData) {
			NotificationChain msgs = null;
			// EOPPOSITE_FEATURE_BASE - 3 is the opposite-side form of feature 3, so the old child
			// drops its container link to this object.
			if (userData != null)
				msgs = ((InternalEObject)userData).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 3, null, msgs);
			if (newUserData != null)
				msgs = ((InternalEObject)newUserData).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 3, null, msgs);
			// The notifications from both children and from this field change go into one chain,
			// which is dispatched once so listeners see the finished state.
			msgs = basicSetUserData(newUserData, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 3, newUserData, newUserData));
	}

	/**
	 * Called when a contained child leaves this object. For feature 3 it clears the field without
	 * calling back into the child, which avoids a loop. A negative featureID means this object's
	 * own container link is being cleared.
	 */
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, Class baseClass, NotificationChain msgs) {
		if (featureID >= 0) {
			switch (eDerivedStructuralFeatureID(featureID, baseClass)) {
				case 3:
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
				return getConfigurationID();
			case 1:
				// Long values are boxed here, and eSet expects a Long back.
				return new Long(getContractID());
			case 2:
				return new Long(getOfferID());
			case 3:
				return getUserData();
		}
		return eDynamicGet(eFeature, resolve);
	}

	public void eSet(EStructuralFeature eFeature, Object newValue) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				setConfigurationID((String)newValue);
				return;
			case 1:
				// A null or non-Long value fails here with NullPointerException or
				// ClassCastException.
				setContractID(((Long)newValue).longValue());
				return;
			case 2:
				setOfferID(((Long)newValue).longValue());
				return;
			case 3:
				setUserData((UserDataType)newValue);
				return;
		}
		eDynamicSet(eFeature, newValue);
	}

	public void eUnset(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				// The configuration ID has no set flag, so unsetting it only writes its null
				// default.
				setConfigurationID(CONFIGURATION_ID_EDEFAULT);
				return;
			case 1:
				unsetContractID();
				return;
			case 2:
				unsetOfferID();
				return;
			case 3:
				setUserData((UserDataType)null);
				return;
		}
		eDynamicUnset(eFeature);
	}

	public boolean eIsSet(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				// With a null default this reduces to configurationID != null, so an empty string
				// counts as set.
				return CONFIGURATION_ID_EDEFAULT == null ? configurationID != null : !CONFIGURATION_ID_EDEFAULT.equals(configurationID);
			case 1:
				return isSetContractID();
			case 2:
				return isSetOfferID();
			case 3:
				return userData != null;
		}
		return eDynamicIsSet(eFeature);
	}

	public String toString() {
		// A proxy prints only the superclass form, without feature values.
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (configurationID: ");
		result.append(configurationID);
		result.append(", contractID: ");
		// An unset ID prints <unset> instead of its default 0. User data is not printed at all.
		if (contractIDESet) result.append(contractID); else result.append("<unset>");
		result.append(", offerID: ");
		if (offerIDESet) result.append(offerID); else result.append("<unset>");
		result.append(')');
		return result.toString();
	}

} //OrderItemReferencesTypeImpl
