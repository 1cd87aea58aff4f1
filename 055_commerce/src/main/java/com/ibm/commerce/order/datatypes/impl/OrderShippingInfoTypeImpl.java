/*
 * Holds an order's shipping details as an EMF data object. The values are a contact entry, a
 * shipping mode id, a requested ship date-time, an expedite flag, a carrier account number, an
 * instruction and a ship-as-complete flag, plus user data. Each typed setter stores its value in a
 * field and, when listeners are attached, emits a change notification tagged with the feature's
 * number, 0 to 7. The reflective eGet, eSet, eUnset and eIsSet switch on those same numbers and
 * route into the typed methods. The contact entry and user data setters also keep the other
 * object's link back to this one in step. The three primitive features carry their own flag that
 * tells an explicit value from the default.
 */
package com.ibm.commerce.order.datatypes.impl;

import com.ibm.commerce.foundation.datatypes.ContactEntryType;
import com.ibm.commerce.foundation.datatypes.UserDataType;
import com.ibm.commerce.order.datatypes.OrderPackage;
import com.ibm.commerce.order.datatypes.OrderShippingInfoType;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.sdo.impl.EDataObjectImpl;

public class OrderShippingInfoTypeImpl extends EDataObjectImpl implements OrderShippingInfoType {
	/**
	 * Feature 0. Null means no entry, and eIsSet reports it set only when it is non-null.
	 */
	protected ContactEntryType contactEntry = null;

	protected static final int SHIPPING_MODE_ID_EDEFAULT = 0;

	protected int shippingModeID = SHIPPING_MODE_ID_EDEFAULT;

	/**
	 * Becomes true once setShippingModeID is called, even with 0, and false again after
	 * unsetShippingModeID. eIsSet and toString read this flag because the value 0 alone cannot
	 * tell an explicit value from the default.
	 */
	protected boolean shippingModeIDESet = false;

	protected static final Object REQUESTED_SHIP_DATE_TIME_EDEFAULT = null;

	/**
	 * Feature 2 has no set flag, so its null default doubles as the unset state.
	 */
	protected Object requestedShipDateTime = REQUESTED_SHIP_DATE_TIME_EDEFAULT;

	protected static final boolean EXPEDITE_EDEFAULT = false;

	protected boolean expedite = EXPEDITE_EDEFAULT;

	/**
	 * Plays the same role for expedite as shippingModeIDESet does for the mode id, so an explicit
	 * false differs from never set.
	 */
	protected boolean expediteESet = false;

	protected static final String SHIPPING_CARRIER_ACCOUNT_NUMBER_EDEFAULT = null;

	protected String shippingCarrierAccountNumber = SHIPPING_CARRIER_ACCOUNT_NUMBER_EDEFAULT;

	protected static final String SHIPPING_INSTRUCTION_EDEFAULT = null;

	protected String shippingInstruction = SHIPPING_INSTRUCTION_EDEFAULT;

	protected static final boolean SHIP_AS_COMPLETE_EDEFAULT = false;

	protected boolean shipAsComplete = SHIP_AS_COMPLETE_EDEFAULT;

	/**
	 * Plays the same role for shipAsComplete, so an explicit false is reported as set.
	 */
	protected boolean shipAsCompleteESet = false;

	protected UserDataType userData = null;

	protected OrderShippingInfoTypeImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return OrderPackage.eINSTANCE.getOrderShippingInfoType();
	}

	public ContactEntryType getContactEntry() {
		return contactEntry;
	}

	/**
	 * Swaps the field without touching the other object's back link. When listeners exist, it adds
	 * a SET notice for feature 0 to msgs, or starts a chain with it if msgs is null. The caller
	 * must dispatch the returned chain; setContactEntry calls it after adjusting links, and
	 * eInverseRemove calls it with null.
	 */
	public NotificationChain basicSetContactEntry(
			ContactEntryType newContactEntry, NotificationChain msgs) {
		ContactEntryType oldContactEntry = contactEntry;
		contactEntry = newContactEntry;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this,
					Notification.SET, 0, oldContactEntry, newContactEntry);
			if (msgs == null)
				msgs = notification;
			else
				msgs.add(notification);
		}
		return msgs;
	}

	public void setContactEntry(ContactEntryType newContactEntry) {
		// Only a real change rewires links. The old entry is told to drop its link to this object
		// and the new one to take it, both at EOPPOSITE_FEATURE_BASE minus feature 0. All
		// resulting notices are gathered in one chain and dispatched after the field changes.
		// Setting the same object again changes nothing but still sends a SET whose old and new
		// values are equal.
		if (newContactEntry != contactEntry) {
			NotificationChain msgs = null;
			if (contactEntry != null)
				msgs = ((InternalEObject) contactEntry).eInverseRemove(this,
						EOPPOSITE_FEATURE_BASE - 0, null, msgs);
			if (newContactEntry != null)
				msgs = ((InternalEObject) newContactEntry).eInverseAdd(this,
						EOPPOSITE_FEATURE_BASE - 0, null, msgs);
			msgs = basicSetContactEntry(newContactEntry, msgs);
			// The chain is null when no step produced a notice, leaving nothing to dispatch.
			if (msgs != null)
				msgs.dispatch();
		} else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 0,
					newContactEntry, newContactEntry));
	}

	public int getShippingModeID() {
		return shippingModeID;
	}

	/**
	 * Always marks the feature as set. The notification's last argument is true only when this
	 * call turns an unset feature into a set one. For example, a first call with 5 sends old 0,
	 * new 5, true; a second call with 7 sends old 5, new 7, false.
	 */
	public void setShippingModeID(int newShippingModeID) {
		int oldShippingModeID = shippingModeID;
		shippingModeID = newShippingModeID;
		boolean oldShippingModeIDESet = shippingModeIDESet;
		shippingModeIDESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1,
					oldShippingModeID, shippingModeID, !oldShippingModeIDESet));
	}

	/**
	 * Restores 0 and clears the flag. The notification's last argument is the previous flag, so
	 * unsetting a value that is already unset reports no change of set state.
	 */
	public void unsetShippingModeID() {
		int oldShippingModeID = shippingModeID;
		boolean oldShippingModeIDESet = shippingModeIDESet;
		shippingModeID = SHIPPING_MODE_ID_EDEFAULT;
		shippingModeIDESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 1,
					oldShippingModeID, SHIPPING_MODE_ID_EDEFAULT,
					oldShippingModeIDESet));
	}

	public boolean isSetShippingModeID() {
		return shippingModeIDESet;
	}

	public Object getRequestedShipDateTime() {
		return requestedShipDateTime;
	}

	/**
	 * No set flag exists for this feature, so eUnset simply stores null here, and eIsSet only
	 * checks for non-null.
	 */
	public void setRequestedShipDateTime(Object newRequestedShipDateTime) {
		Object oldRequestedShipDateTime = requestedShipDateTime;
		requestedShipDateTime = newRequestedShipDateTime;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2,
					oldRequestedShipDateTime, requestedShipDateTime));
	}

	public boolean isExpedite() {
		return expedite;
	}

	/**
	 * Follows the same flag and notification pattern as setShippingModeID, under feature 3.
	 */
	public void setExpedite(boolean newExpedite) {
		boolean oldExpedite = expedite;
		expedite = newExpedite;
		boolean oldExpediteESet = expediteESet;
		expediteESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 3,
					oldExpedite, expedite, !oldExpediteESet));
	}

	public void unsetExpedite() {
		boolean oldExpedite = expedite;
		boolean oldExpediteESet = expediteESet;
		expedite = EXPEDITE_EDEFAULT;
		expediteESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 3,
					oldExpedite, EXPEDITE_EDEFAULT, oldExpediteESet));
	}

	public boolean isSetExpedite() {
		return expediteESet;
	}

	public String getShippingCarrierAccountNumber() {
		return shippingCarrierAccountNumber;
	}

	/**
	 * A plain attribute with no flag, so storing null is the same as eUnset.
	 */
	public void setShippingCarrierAccountNumber(
			String newShippingCarrierAccountNumber) {
		String oldShippingCarrierAccountNumber = shippingCarrierAccountNumber;
		shippingCarrierAccountNumber = newShippingCarrierAccountNumber;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 4,
					oldShippingCarrierAccountNumber,
					shippingCarrierAccountNumber));
	}

	public String getShippingInstruction() {
		return shippingInstruction;
	}

	public void setShippingInstruction(String newShippingInstruction) {
		String oldShippingInstruction = shippingInstruction;
		shippingInstruction = newShippingInstruction;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 5,
					oldShippingInstruction, shippingInstruction));
	}

	public boolean isShipAsComplete() {
		return shipAsComplete;
	}

	/**
	 * Follows the same flag and notification pattern, under feature 6.
	 */
	public void setShipAsComplete(boolean newShipAsComplete) {
		boolean oldShipAsComplete = shipAsComplete;
		shipAsComplete = newShipAsComplete;
		boolean oldShipAsCompleteESet = shipAsCompleteESet;
		shipAsCompleteESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 6,
					oldShipAsComplete, shipAsComplete, !oldShipAsCompleteESet));
	}

	public void unsetShipAsComplete() {
		boolean oldShipAsComplete = shipAsComplete;
		boolean oldShipAsCompleteESet = shipAsCompleteESet;
		shipAsComplete = SHIP_AS_COMPLETE_EDEFAULT;
		shipAsCompleteESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 6,
					oldShipAsComplete, SHIP_AS_COMPLETE_EDEFAULT,
					oldShipAsCompleteESet));
	}

	public boolean isSetShipAsComplete() {
		return shipAsCompleteESet;
	}

	public UserDataType getUserData() {
		return userData;
	}

	/**
	 * Works like basicSetContactEntry but under feature 7. It changes the field only and leaves
	 * dispatching the chain to the caller.
	 */
	public NotificationChain basicSetUserData(UserDataType newUserData,
			NotificationChain msgs) {
		UserDataType oldUserData = userData;
		userData = newUserData;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this,
					Notification.SET, 7, oldUserData, newUserData);
			if (msgs == null)
				msgs = notification;
			else
				msgs.add(notification);
		}
		return msgs;
	}

	public void setUserData(UserDataType newUserData) {
		// Uses the same link-keeping sequence as setContactEntry, with 7 in both the back-link
		// offset and the notifications.
		if (newUserData != userData) {
			NotificationChain msgs = null;
			if (userData != null)
				msgs = ((InternalEObject) userData).eInverseRemove(this,
						EOPPOSITE_FEATURE_BASE - 7, null, msgs);
			if (newUserData != null)
				msgs = ((InternalEObject) newUserData).eInverseAdd(this,
						EOPPOSITE_FEATURE_BASE - 7, null, msgs);
			msgs = basicSetUserData(newUserData, msgs);
			if (msgs != null)
				msgs.dispatch();
		} else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 7,
					newUserData, newUserData));
	}

	/**
	 * A non-negative id names one of this object's own references whose target is leaving.
	 * Features 0 and 7 are cleared through their basic setters, so no further back-link calls are
	 * made, and other ids go to the dynamic handler. A negative id means this object itself is
	 * being detached from its container, so its container link is cleared.
	 */
	public NotificationChain eInverseRemove(InternalEObject otherEnd,
			int featureID, Class baseClass, NotificationChain msgs) {
		if (featureID >= 0) {
			switch (eDerivedStructuralFeatureID(featureID, baseClass)) {
			case 0:
				return basicSetContactEntry(null, msgs);
			case 7:
				return basicSetUserData(null, msgs);
			default:
				return eDynamicInverseRemove(otherEnd, featureID, baseClass,
						msgs);
			}
		}
		return eBasicSetContainer(null, featureID, msgs);
	}

	/**
	 * Maps feature numbers to the typed getters. The int comes back as a new Integer, the booleans
	 * as the shared Boolean constants, and numbers outside 0 to 7 fall through to dynamic lookup,
	 * the only place resolve is used.
	 */
	public Object eGet(EStructuralFeature eFeature, boolean resolve) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
		case 0:
			return getContactEntry();
		case 1:
			return new Integer(getShippingModeID());
		case 2:
			return getRequestedShipDateTime();
		case 3:
			return isExpedite() ? Boolean.TRUE : Boolean.FALSE;
		case 4:
			return getShippingCarrierAccountNumber();
		case 5:
			return getShippingInstruction();
		case 6:
			return isShipAsComplete() ? Boolean.TRUE : Boolean.FALSE;
		case 7:
			return getUserData();
		}
		return eDynamicGet(eFeature, resolve);
	}

	/**
	 * Casts newValue to the feature's type before calling the typed setter. Features 1, 3 and 6
	 * therefore need a non-null Integer or Boolean, because a null fails when unboxed.
	 */
	public void eSet(EStructuralFeature eFeature, Object newValue) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
		case 0:
			setContactEntry((ContactEntryType) newValue);
			return;
		case 1:
			setShippingModeID(((Integer) newValue).intValue());
			return;
		case 2:
			setRequestedShipDateTime(newValue);
			return;
		case 3:
			setExpedite(((Boolean) newValue).booleanValue());
			return;
		case 4:
			setShippingCarrierAccountNumber((String) newValue);
			return;
		case 5:
			setShippingInstruction((String) newValue);
			return;
		case 6:
			setShipAsComplete(((Boolean) newValue).booleanValue());
			return;
		case 7:
			setUserData((UserDataType) newValue);
			return;
		}
		eDynamicSet(eFeature, newValue);
	}

	/**
	 * Flagged features go through their unset methods so the flag is cleared. The others are set
	 * back to their null defaults, and the two references pass through their setters so back links
	 * are removed as well.
	 */
	public void eUnset(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
		case 0:
			setContactEntry((ContactEntryType) null);
			return;
		case 1:
			unsetShippingModeID();
			return;
		case 2:
			setRequestedShipDateTime(REQUESTED_SHIP_DATE_TIME_EDEFAULT);
			return;
		case 3:
			unsetExpedite();
			return;
		case 4:
			setShippingCarrierAccountNumber(SHIPPING_CARRIER_ACCOUNT_NUMBER_EDEFAULT);
			return;
		case 5:
			setShippingInstruction(SHIPPING_INSTRUCTION_EDEFAULT);
			return;
		case 6:
			unsetShipAsComplete();
			return;
		case 7:
			setUserData((UserDataType) null);
			return;
		}
		eDynamicUnset(eFeature);
	}

	/**
	 * Flagged features answer from their flags, so after setShippingModeID(0) this returns true
	 * although 0 is the default. The other features count as set when they differ from their
	 * default, which for these null defaults means non-null.
	 */
	public boolean eIsSet(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
		case 0:
			return contactEntry != null;
		case 1:
			return isSetShippingModeID();
		case 2:
			return REQUESTED_SHIP_DATE_TIME_EDEFAULT == null ? requestedShipDateTime != null : !REQUESTED_SHIP_DATE_TIME_EDEFAULT
					.equals(requestedShipDateTime);
		case 3:
			return isSetExpedite();
		case 4:
			return SHIPPING_CARRIER_ACCOUNT_NUMBER_EDEFAULT == null ? shippingCarrierAccountNumber != null
					: !SHIPPING_CARRIER_ACCOUNT_NUMBER_EDEFAULT
							.equals(shippingCarrierAccountNumber);
		case 5:
			return SHIPPING_INSTRUCTION_EDEFAULT == null ? shippingInstruction != null
					: !SHIPPING_INSTRUCTION_EDEFAULT
							.equals(shippingInstruction);
		case 6:
			return isSetShipAsComplete();
		case 7:
			return userData != null;
		}
		return eDynamicIsSet(eFeature);
	}

	/**
	 * Proxies print only the base text. Otherwise the attributes are appended, with <unset> for a
	 * primitive whose flag is false; a fresh object shows shippingModeID: <unset> rather than 0.
	 * The two references are not printed.
	 */
	public String toString() {
		if (eIsProxy())
			return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (shippingModeID: ");
		if (shippingModeIDESet)
			result.append(shippingModeID);
		else
			result.append("<unset>");
		result.append(", requestedShipDateTime: ");
		result.append(requestedShipDateTime);
		result.append(", expedite: ");
		if (expediteESet)
			result.append(expedite);
		else
			result.append("<unset>");
		result.append(", shippingCarrierAccountNumber: ");
		result.append(shippingCarrierAccountNumber);
		result.append(", shippingInstruction: ");
		result.append(shippingInstruction);
		result.append(", shipAsComplete: ");
		if (shipAsCompleteESet)
			result.append(shipAsComplete);
		else
			result.append("<unset>");
		result.append(')');
		return result.toString();
	}

}
