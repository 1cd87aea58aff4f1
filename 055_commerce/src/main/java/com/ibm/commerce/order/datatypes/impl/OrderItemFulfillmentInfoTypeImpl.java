/*
 * Holds fulfillment details of an order item as an EMF/SDO data object. The details are an int
 * fulfillment center ID and a boolean override flag, each with a flag recording whether it was
 * explicitly set, plus two untyped date-time values and one contained user data child. Attribute
 * setters store the value and send one notification directly. The user data setter first moves
 * container links and then dispatches the gathered notifications. The reflective eGet, eSet,
 * eUnset and eIsSet methods map feature IDs 0 to 4 onto these accessors, boxing primitives as
 * Integer or Boolean.
 */
package com.ibm.commerce.order.datatypes.impl;

import com.ibm.commerce.foundation.datatypes.UserDataType;
import com.ibm.commerce.order.datatypes.OrderItemFulfillmentInfoType;
import com.ibm.commerce.order.datatypes.OrderPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.sdo.impl.EDataObjectImpl;

/**
 * An implementation of the model object '<em><b>Order Item Fulfillment Info Type</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.ibm.commerce.order.datatypes.impl.OrderItemFulfillmentInfoTypeImpl#getFulfillmentCenterID <em>Fulfillment Center ID</em>}</li>
 *   <li>{@link com.ibm.commerce.order.datatypes.impl.OrderItemFulfillmentInfoTypeImpl#isFulfillmentCenterOverride <em>Fulfillment Center Override</em>}</li>
 *   <li>{@link com.ibm.commerce.order.datatypes.impl.OrderItemFulfillmentInfoTypeImpl#getAvailableDateTime <em>Available Date Time</em>}</li>
 *   <li>{@link com.ibm.commerce.order.datatypes.impl.OrderItemFulfillmentInfoTypeImpl#getShipDateTime <em>Ship Date Time</em>}</li>
 *   <li>{@link com.ibm.commerce.order.datatypes.impl.OrderItemFulfillmentInfoTypeImpl#getUserData <em>User Data</em>}</li>
 * </ul>
 * Feature IDs in this order: 0 fulfillment center ID, 1 fulfillment center override,
 * 2 available date time, 3 ship date time, 4 user data.
 */
public class OrderItemFulfillmentInfoTypeImpl extends EDataObjectImpl implements OrderItemFulfillmentInfoType {
	/**
	 * The default value of the '{@link #getFulfillmentCenterID() <em>Fulfillment Center ID</em>}' attribute.
	 * @see #getFulfillmentCenterID()
	 */
	protected static final int FULFILLMENT_CENTER_ID_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getFulfillmentCenterID() <em>Fulfillment Center ID</em>}' attribute.
	 * @see #getFulfillmentCenterID()
	 */
	protected int fulfillmentCenterID = FULFILLMENT_CENTER_ID_EDEFAULT;

	/**
	 * This is true if the Fulfillment Center ID attribute has been set.
	 */
	protected boolean fulfillmentCenterIDESet = false;

	/**
	 * The default value of the '{@link #isFulfillmentCenterOverride() <em>Fulfillment Center Override</em>}' attribute.
	 * @see #isFulfillmentCenterOverride()
	 */
	protected static final boolean FULFILLMENT_CENTER_OVERRIDE_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isFulfillmentCenterOverride() <em>Fulfillment Center Override</em>}' attribute.
	 * @see #isFulfillmentCenterOverride()
	 */
	protected boolean fulfillmentCenterOverride = FULFILLMENT_CENTER_OVERRIDE_EDEFAULT;

	/**
	 * This is true if the Fulfillment Center Override attribute has been set.
	 */
	protected boolean fulfillmentCenterOverrideESet = false;

	/**
	 * The default value of the '{@link #getAvailableDateTime() <em>Available Date Time</em>}' attribute.
	 * @see #getAvailableDateTime()
	 */
	protected static final Object AVAILABLE_DATE_TIME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getAvailableDateTime() <em>Available Date Time</em>}' attribute.
	 * @see #getAvailableDateTime()
	 */
	protected Object availableDateTime = AVAILABLE_DATE_TIME_EDEFAULT;

	/**
	 * The default value of the '{@link #getShipDateTime() <em>Ship Date Time</em>}' attribute.
	 * @see #getShipDateTime()
	 */
	protected static final Object SHIP_DATE_TIME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getShipDateTime() <em>Ship Date Time</em>}' attribute.
	 * @see #getShipDateTime()
	 */
	protected Object shipDateTime = SHIP_DATE_TIME_EDEFAULT;

	/**
	 * The cached value of the '{@link #getUserData() <em>User Data</em>}' containment reference.
	 * @see #getUserData()
	 */
	protected UserDataType userData = null;

	protected OrderItemFulfillmentInfoTypeImpl() {
		super();
	}

	/**
	 * Tells the EMF runtime which model class describes this object, so reflective feature lookups
	 * resolve against the order package's fulfillment info type.
	 */
	protected EClass eStaticClass() {
		return OrderPackage.eINSTANCE.getOrderItemFulfillmentInfoType();
	}

	public int getFulfillmentCenterID() {
		return fulfillmentCenterID;
	}

	/**
	 * Marks the ID as set whatever the value. Setting 0, which equals the default, still makes
	 * isSetFulfillmentCenterID true and toString show 0 instead of <unset>. The notification's
	 * last argument is true only when this call moves the attribute from unset to set.
	 */
	public void setFulfillmentCenterID(int newFulfillmentCenterID) {
		int oldFulfillmentCenterID = fulfillmentCenterID;
		fulfillmentCenterID = newFulfillmentCenterID;
		boolean oldFulfillmentCenterIDESet = fulfillmentCenterIDESet;
		fulfillmentCenterIDESet = true;
		if (eNotificationRequired())
			eNotify(
				new ENotificationImpl(
					this,
					Notification.SET,
					0,
					oldFulfillmentCenterID,
					fulfillmentCenterID,
					!oldFulfillmentCenterIDESet));
	}

	/**
	 * Resets the ID to 0 and clears the set flag; the notification marks a set-state change only
	 * if the ID had been set before.
	 */
	public void unsetFulfillmentCenterID() {
		int oldFulfillmentCenterID = fulfillmentCenterID;
		boolean oldFulfillmentCenterIDESet = fulfillmentCenterIDESet;
		fulfillmentCenterID = FULFILLMENT_CENTER_ID_EDEFAULT;
		fulfillmentCenterIDESet = false;
		if (eNotificationRequired())
			eNotify(
				new ENotificationImpl(
					this,
					Notification.UNSET,
					0,
					oldFulfillmentCenterID,
					FULFILLMENT_CENTER_ID_EDEFAULT,
					oldFulfillmentCenterIDESet));
	}

	public boolean isSetFulfillmentCenterID() {
		return fulfillmentCenterIDESet;
	}

	public boolean isFulfillmentCenterOverride() {
		return fulfillmentCenterOverride;
	}

	/**
	 * Same set-flag handling as setFulfillmentCenterID, for the boolean override flag, feature 1.
	 */
	public void setFulfillmentCenterOverride(boolean newFulfillmentCenterOverride) {
		boolean oldFulfillmentCenterOverride = fulfillmentCenterOverride;
		fulfillmentCenterOverride = newFulfillmentCenterOverride;
		boolean oldFulfillmentCenterOverrideESet = fulfillmentCenterOverrideESet;
		fulfillmentCenterOverrideESet = true;
		if (eNotificationRequired())
			eNotify(
				new ENotificationImpl(
					this,
					Notification.SET,
					1,
					oldFulfillmentCenterOverride,
					fulfillmentCenterOverride,
					!oldFulfillmentCenterOverrideESet));
	}

	/**
	 * Restores false and clears the flag, as unsetFulfillmentCenterID does for the ID.
	 */
	public void unsetFulfillmentCenterOverride() {
		boolean oldFulfillmentCenterOverride = fulfillmentCenterOverride;
		boolean oldFulfillmentCenterOverrideESet = fulfillmentCenterOverrideESet;
		fulfillmentCenterOverride = FULFILLMENT_CENTER_OVERRIDE_EDEFAULT;
		fulfillmentCenterOverrideESet = false;
		if (eNotificationRequired())
			eNotify(
				new ENotificationImpl(
					this,
					Notification.UNSET,
					1,
					oldFulfillmentCenterOverride,
					FULFILLMENT_CENTER_OVERRIDE_EDEFAULT,
					oldFulfillmentCenterOverrideESet));
	}

	public boolean isSetFulfillmentCenterOverride() {
		return fulfillmentCenterOverrideESet;
	}

	public Object getAvailableDateTime() {
		return availableDateTime;
	}

	/**
	 * Date-time values are plain Objects with no set flag and no equality check. Each call
	 * replaces the value and, with listeners present, notifies even if the same value is set
	 * again. Whether the value counts as set depends only on it being non-null, as eIsSet shows.
	 */
	public void setAvailableDateTime(Object newAvailableDateTime) {
		Object oldAvailableDateTime = availableDateTime;
		availableDateTime = newAvailableDateTime;
		if (eNotificationRequired())
			eNotify(
				new ENotificationImpl(
					this,
					Notification.SET,
					2,
					oldAvailableDateTime,
					availableDateTime));
	}

	public Object getShipDateTime() {
		return shipDateTime;
	}

	/**
	 * Same behaviour as setAvailableDateTime, for feature 3.
	 */
	public void setShipDateTime(Object newShipDateTime) {
		Object oldShipDateTime = shipDateTime;
		shipDateTime = newShipDateTime;
		if (eNotificationRequired())
			eNotify(
				new ENotificationImpl(
					this,
					Notification.SET,
					3,
					oldShipDateTime,
					shipDateTime));
	}

	public UserDataType getUserData() {
		return userData;
	}

	/**
	 * Stores the child without updating container links and appends a SET notification for feature
	 * 4 to msgs, starting a chain when msgs is null; the caller dispatches it.
	 */
	public NotificationChain basicSetUserData(UserDataType newUserData, NotificationChain msgs) {
		UserDataType oldUserData = userData;
		userData = newUserData;
		if (eNotificationRequired()) {
			ENotificationImpl notification =
				new ENotificationImpl(
					this,
					Notification.SET,
					4,
					oldUserData,
					newUserData);
			if (msgs == null) {
				msgs = notification;
			} else {
				msgs.add(notification);
			}
		}
		return msgs;
	}

	/**
	 * When the child changes, the old one drops this container and the new one takes it before the
	 * field is stored, and all notifications are dispatched together afterwards. Passing the
	 * current child again only sends a SET notification with equal old and new values.
	 */
	public void setUserData(UserDataType newUserData) {
		if (newUserData != userData) {
			NotificationChain msgs = null;
			if (userData != null)
				msgs =
					((InternalEObject) userData)
						.eInverseRemove(
							this,
							EOPPOSITE_FEATURE_BASE - 4,
							null,
							msgs);
			// EOPPOSITE_FEATURE_BASE minus 4 tells the child it sits in this object's feature 4
			// through a containment with no opposite.
			if (newUserData != null)
				msgs =
					((InternalEObject) newUserData)
						.eInverseAdd(
							this,
							EOPPOSITE_FEATURE_BASE - 4,
							null,
							msgs);
			msgs = basicSetUserData(newUserData, msgs);
			if (msgs != null)
				msgs.dispatch();
		} else if (eNotificationRequired())
			eNotify(
				new ENotificationImpl(
					this,
					Notification.SET,
					4,
					newUserData,
					newUserData));
	}

	/**
	 * Called back by a contained child leaving this object. User data is the only containment, so
	 * ID 4 clears the field without calling back into the child, and other non-negative IDs go to
	 * the dynamic handler. Negative IDs mean this object is leaving its own container.
	 */
	public NotificationChain eInverseRemove(
		InternalEObject otherEnd,
		int featureID,
		Class baseClass,
		NotificationChain msgs) {
		if (featureID >= 0) {
			switch (eDerivedStructuralFeatureID(featureID, baseClass)) {
				case 4 :
					{
						return basicSetUserData(null, msgs);
					}
				default :
					return eDynamicInverseRemove(otherEnd, featureID, baseClass, msgs);
			}
		}
		return eBasicSetContainer(null, featureID, msgs);
	}

	/**
	 * Reflective read: the int ID is boxed as a new Integer and the override flag as a Boolean,
	 * while the date times are returned as stored.
	 */
	public Object eGet(EStructuralFeature eFeature, boolean resolve) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0 :
				return new Integer(getFulfillmentCenterID());
			case 1 :
				return isFulfillmentCenterOverride() ? Boolean.TRUE : Boolean.FALSE;
			case 2 :
				return getAvailableDateTime();
			case 3 :
				return getShipDateTime();
			case 4 :
				return getUserData();
		}
		return eDynamicGet(eFeature, resolve);
	}

	/**
	 * Reflective write: IDs 0 and 1 expect an Integer and a Boolean to unbox, the date times
	 * accept any object, and user data goes through the full setter so container links are
	 * updated.
	 */
	public void eSet(EStructuralFeature eFeature, Object newValue) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0 :
				setFulfillmentCenterID(((Integer) newValue).intValue());
				return;
			case 1 :
				setFulfillmentCenterOverride(((Boolean) newValue).booleanValue());
				return;
			case 2 :
				setAvailableDateTime(newValue);
				return;
			case 3 :
				setShipDateTime(newValue);
				return;
			case 4 :
				setUserData((UserDataType) newValue);
				return;
		}
		eDynamicSet(eFeature, newValue);
	}

	/**
	 * For the date times, unsetting means storing the default null through the normal setter,
	 * which sends SET rather than UNSET. User data is unset by setting null, which detaches the
	 * child.
	 */
	public void eUnset(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0 :
				unsetFulfillmentCenterID();
				return;
			case 1 :
				unsetFulfillmentCenterOverride();
				return;
			case 2 :
				setAvailableDateTime(AVAILABLE_DATE_TIME_EDEFAULT);
				return;
			case 3 :
				setShipDateTime(SHIP_DATE_TIME_EDEFAULT);
				return;
			case 4 :
				setUserData((UserDataType) null);
				return;
		}
		eDynamicUnset(eFeature);
	}

	/**
	 * The ID and the override use their set flags. The date times compare against their defaults,
	 * which are null, so they count as set exactly when non-null.
	 */
	public boolean eIsSet(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0 :
				return isSetFulfillmentCenterID();
			case 1 :
				return isSetFulfillmentCenterOverride();
			case 2 :
				return AVAILABLE_DATE_TIME_EDEFAULT == null
					? availableDateTime != null
					: !AVAILABLE_DATE_TIME_EDEFAULT.equals(availableDateTime);
			case 3 :
				return SHIP_DATE_TIME_EDEFAULT == null
					? shipDateTime != null
					: !SHIP_DATE_TIME_EDEFAULT.equals(shipDateTime);
			case 4 :
				return userData != null;
		}
		return eDynamicIsSet(eFeature);
	}

	/**
	 * Flagged attributes print <unset> until set, and the date times are appended directly, so a
	 * missing one prints null. Example: after only setFulfillmentCenterID(7), the tail reads "
	 * (fulfillmentCenterID: 7, fulfillmentCenterOverride: <unset>, availableDateTime: null,
	 * shipDateTime: null)".
	 */
	public String toString() {
		if (eIsProxy())
			return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (fulfillmentCenterID: ");
		if (fulfillmentCenterIDESet)
			result.append(fulfillmentCenterID);
		else
			result.append("<unset>");
		result.append(", fulfillmentCenterOverride: ");
		if (fulfillmentCenterOverrideESet)
			result.append(fulfillmentCenterOverride);
		else
			result.append("<unset>");
		result.append(", availableDateTime: ");
		result.append(availableDateTime);
		result.append(", shipDateTime: ");
		result.append(shipDateTime);
		result.append(')');
		return result.toString();
	}

} //OrderItemFulfillmentInfoTypeImpl
