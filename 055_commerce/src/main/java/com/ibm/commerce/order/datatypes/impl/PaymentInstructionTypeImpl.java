/*
 * Holds one payment instruction as a data object with five features, numbered 0 to 4 in
 * declaration order: a long ID with its own set flag, a contained monetary amount, a payment
 * method string, a contained list of protocol data entries and a contained user data object. The
 * typed getters and setters store the fields and send change notifications when listeners need
 * them. The reflective eGet, eSet, eUnset and eIsSet methods send each feature ID to those same
 * accessors, so both paths share the same fields and notifications. The containment setters detach
 * the old child and attach the new one before storing it. eInverseRemove lets a departing child
 * clear the matching field.
 */
package com.ibm.commerce.order.datatypes.impl;

import com.ibm.commerce.foundation.datatypes.MonetaryAmountType;
import com.ibm.commerce.foundation.datatypes.UserDataType;
import com.ibm.commerce.order.datatypes.OrderPackage;
import com.ibm.commerce.order.datatypes.PaymentInstructionType;
import com.ibm.commerce.order.datatypes.ProtocolDataType;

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

public class PaymentInstructionTypeImpl extends EDataObjectImpl implements PaymentInstructionType {
	/**
	 * The default value of the '{@link #getPaymentInstructionID() <em>Payment Instruction ID</em>}' attribute.
	 * @see #getPaymentInstructionID()
	 */
	protected static final long PAYMENT_INSTRUCTION_ID_EDEFAULT = 0L;

	/**
	 * The cached value of the '{@link #getPaymentInstructionID() <em>Payment Instruction ID</em>}' attribute.
	 * @see #getPaymentInstructionID()
	 */
	protected long paymentInstructionID = PAYMENT_INSTRUCTION_ID_EDEFAULT;

	/**
	 * This is true if the Payment Instruction ID attribute has been set.
	 */
	protected boolean paymentInstructionIDESet = false;

	/**
	 * The cached value of the '{@link #getAmount() <em>Amount</em>}' containment reference.
	 * @see #getAmount()
	 */
	protected MonetaryAmountType amount = null;

	/**
	 * The default value of the '{@link #getPaymentMethod() <em>Payment Method</em>}' attribute.
	 * @see #getPaymentMethod()
	 */
	protected static final String PAYMENT_METHOD_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getPaymentMethod() <em>Payment Method</em>}' attribute.
	 * @see #getPaymentMethod()
	 */
	protected String paymentMethod = PAYMENT_METHOD_EDEFAULT;

	/**
	 * The cached value of the '{@link #getProtocolData() <em>Protocol Data</em>}' containment reference list.
	 * @see #getProtocolData()
	 */
	protected EList protocolData = null;

	/**
	 * The cached value of the '{@link #getUserData() <em>User Data</em>}' containment reference.
	 * @see #getUserData()
	 */
	protected UserDataType userData = null;

	protected PaymentInstructionTypeImpl() {
		super();
	}

	/**
	 * The feature numbers 0 to 4 used in the notifications and switches below are positions within
	 * the class object returned here.
	 */
	protected EClass eStaticClass() {
		return OrderPackage.eINSTANCE.getPaymentInstructionType();
	}

	public long getPaymentInstructionID() {
		return paymentInstructionID;
	}

	/**
	 * The old value and the old set flag are captured before writing. The notification's last
	 * argument is true only on the first set, which marks a change from unset to set. Setting 0 on
	 * a fresh object still sets the flag and sends SET with old 0 and new 0.
	 */
	public void setPaymentInstructionID(long newPaymentInstructionID) {
		long oldPaymentInstructionID = paymentInstructionID;
		paymentInstructionID = newPaymentInstructionID;
		boolean oldPaymentInstructionIDESet = paymentInstructionIDESet;
		paymentInstructionIDESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 0, oldPaymentInstructionID, paymentInstructionID, !oldPaymentInstructionIDESet));
	}

	/**
	 * Restores the default 0 and clears the flag. When listeners need it, an UNSET notification
	 * goes out even if the ID was never set, and its last argument reports whether it was set
	 * before.
	 */
	public void unsetPaymentInstructionID() {
		long oldPaymentInstructionID = paymentInstructionID;
		boolean oldPaymentInstructionIDESet = paymentInstructionIDESet;
		paymentInstructionID = PAYMENT_INSTRUCTION_ID_EDEFAULT;
		paymentInstructionIDESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 0, oldPaymentInstructionID, PAYMENT_INSTRUCTION_ID_EDEFAULT, oldPaymentInstructionIDESet));
	}

	/**
	 * Reports the flag, not the value, so an ID explicitly set to 0 counts as set, while the
	 * default 0 on a fresh object does not.
	 */
	public boolean isSetPaymentInstructionID() {
		return paymentInstructionIDESet;
	}

	public MonetaryAmountType getAmount() {
		return amount;
	}

	/**
	 * Only swaps the field and adds a SET notification to the chain, or starts a chain when msgs
	 * is null. It does no inverse bookkeeping, and the caller must dispatch the returned chain.
	 */
	public NotificationChain basicSetAmount(MonetaryAmountType newAmount, NotificationChain msgs) {
		MonetaryAmountType oldAmount = amount;
		amount = newAmount;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 1, oldAmount, newAmount);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * When the object changes, the old amount is detached and the new one attached, with both
	 * steps adding to one chain. The field is stored last and the chain is dispatched once.
	 * Passing the current object skips the inverse calls and sends a SET with equal old and new
	 * values.
	 */
	public void setAmount(MonetaryAmountType newAmount) {
		if (newAmount != amount) {
			NotificationChain msgs = null;
			if (amount != null)
				msgs = ((InternalEObject)amount).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 1, null, msgs);
			if (newAmount != null)
				msgs = ((InternalEObject)newAmount).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 1, null, msgs);
			msgs = basicSetAmount(newAmount, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1, newAmount, newAmount));
	}

	public String getPaymentMethod() {
		return paymentMethod;
	}

	/**
	 * Has no separate set flag; because the default is null, eIsSet treats null as unset and any
	 * other string as set.
	 */
	public void setPaymentMethod(String newPaymentMethod) {
		String oldPaymentMethod = paymentMethod;
		paymentMethod = newPaymentMethod;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2, oldPaymentMethod, paymentMethod));
	}

	/**
	 * The list is created on first access and bound to this object as container of feature 3, so
	 * adding an element to it makes this object that element's container.
	 */
	public List getProtocolData() {
		if (protocolData == null) {
			protocolData = new EObjectContainmentEList(ProtocolDataType.class, this, 3);
		}
		return protocolData;
	}

	public UserDataType getUserData() {
		return userData;
	}

	public NotificationChain basicSetUserData(UserDataType newUserData, NotificationChain msgs) {
		UserDataType oldUserData = userData;
		userData = newUserData;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 4, oldUserData, newUserData);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Follows the same detach, attach, store, then dispatch order as setAmount, here for feature
	 * 4.
	 */
	public void setUserData(UserDataType newUserData) {
		if (newUserData != userData) {
			NotificationChain msgs = null;
			if (userData != null)
				msgs = ((InternalEObject)userData).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 4, null, msgs);
			if (newUserData != null)
				msgs = ((InternalEObject)newUserData).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 4, null, msgs);
			msgs = basicSetUserData(newUserData, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 4, newUserData, newUserData));
	}

	/**
	 * Runs when a child leaves this object. A non-negative ID names one of this object's features:
	 * each single reference is cleared through its basic setter, so no further inverse calls
	 * follow, and the list drops the element without a second inverse step. A negative ID refers
	 * to this object's own container link, which is cleared instead.
	 */
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, Class baseClass, NotificationChain msgs) {
		if (featureID >= 0) {
			switch (eDerivedStructuralFeatureID(featureID, baseClass)) {
				case 1:
					return basicSetAmount(null, msgs);
				case 3:
					return ((InternalEList)getProtocolData()).basicRemove(otherEnd, msgs);
				case 4:
					return basicSetUserData(null, msgs);
				default:
					return eDynamicInverseRemove(otherEnd, featureID, baseClass, msgs);
			}
		}
		return eBasicSetContainer(null, featureID, msgs);
	}

	/**
	 * The long ID is boxed as a Long, and any ID not in the switch goes to the dynamic lookup.
	 */
	public Object eGet(EStructuralFeature eFeature, boolean resolve) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				return new Long(getPaymentInstructionID());
			case 1:
				return getAmount();
			case 2:
				return getPaymentMethod();
			case 3:
				return getProtocolData();
			case 4:
				return getUserData();
		}
		return eDynamicGet(eFeature, resolve);
	}

	/**
	 * For feature 0 the value must be a non-null Long. For feature 3 it must be a Collection, and
	 * the list is cleared and then refilled, so the old elements are detached first.
	 */
	public void eSet(EStructuralFeature eFeature, Object newValue) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				setPaymentInstructionID(((Long)newValue).longValue());
				return;
			case 1:
				setAmount((MonetaryAmountType)newValue);
				return;
			case 2:
				setPaymentMethod((String)newValue);
				return;
			case 3:
				getProtocolData().clear();
				getProtocolData().addAll((Collection)newValue);
				return;
			case 4:
				setUserData((UserDataType)newValue);
				return;
		}
		eDynamicSet(eFeature, newValue);
	}

	/**
	 * Returns each feature to its empty state: the ID through unset, so its flag is cleared, and
	 * the references to null.
	 */
	public void eUnset(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				unsetPaymentInstructionID();
				return;
			case 1:
				setAmount((MonetaryAmountType)null);
				return;
			case 2:
				setPaymentMethod(PAYMENT_METHOD_EDEFAULT);
				return;
			case 3:
				getProtocolData().clear();
				return;
			case 4:
				setUserData((UserDataType)null);
				return;
		}
		eDynamicUnset(eFeature);
	}

	/**
	 * The protocol list counts as set only when it exists and has elements, so a list that was
	 * read but is still empty reports false.
	 */
	public boolean eIsSet(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				return isSetPaymentInstructionID();
			case 1:
				return amount != null;
			case 2:
				return PAYMENT_METHOD_EDEFAULT == null ? paymentMethod != null : !PAYMENT_METHOD_EDEFAULT.equals(paymentMethod);
			case 3:
				return protocolData != null && !protocolData.isEmpty();
			case 4:
				return userData != null;
		}
		return eDynamicIsSet(eFeature);
	}

	/**
	 * A proxy gives only the base text. Otherwise the ID and payment method are appended, for
	 * example " (paymentInstructionID: 42, paymentMethod: null)", and "<unset>" stands in for an
	 * ID that was never set.
	 */
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (paymentInstructionID: ");
		if (paymentInstructionIDESet) result.append(paymentInstructionID); else result.append("<unset>");
		result.append(", paymentMethod: ");
		result.append(paymentMethod);
		result.append(')');
		return result.toString();
	}

} //PaymentInstructionTypeImpl
