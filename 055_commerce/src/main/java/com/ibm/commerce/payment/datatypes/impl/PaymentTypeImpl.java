/*
 * Models one payment as an EMF/SDO data object: eight single containment references (an identifier
 * and seven monetary amounts), a state enum and a short code that each carry an explicit set flag,
 * three untyped time values, a contained payment instruction, and a contained list of financial
 * transactions. The typed getters and setters work on the fields directly and build EMF
 * notifications only when eNotificationRequired() reports that listeners exist. The reflective
 * methods eGet, eSet, eUnset and eIsSet dispatch on feature IDs 0 to 14 to those same accessors,
 * so both routes give the same containment and notification behaviour. eInverseRemove is the
 * callback through which a contained child, or this object's own container, cuts an existing link.
 */
package com.ibm.commerce.payment.datatypes.impl;

import com.ibm.commerce.foundation.datatypes.MonetaryAmountType;
import com.ibm.commerce.foundation.datatypes.PaymentIdentifierType;
import com.ibm.commerce.payment.datatypes.FinancialTransactionType;
import com.ibm.commerce.payment.datatypes.PaymentInstructionType;
import com.ibm.commerce.payment.datatypes.PaymentPackage;
import com.ibm.commerce.payment.datatypes.PaymentStateType;
import com.ibm.commerce.payment.datatypes.PaymentType;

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
 * Every feature ID used in the notifications and switches below must match the position of that
 * feature in the PaymentType metaclass. For containment references the setters pass the
 * opposite-side ID as -1 minus the feature ID, so the identifier at 0 uses -1 and the payment
 * instruction at 13 uses -14.
 */
public class PaymentTypeImpl extends EDataObjectImpl implements PaymentType {

	/**
	 * The cached value of the '{@link #getPaymentIdentifier() <em>Payment Identifier</em>}' containment reference.
	 * @see #getPaymentIdentifier()
	 */
	protected PaymentIdentifierType paymentIdentifier = null;

	/**
	 * The cached value of the '{@link #getExpectedAmount() <em>Expected Amount</em>}' containment reference.
	 * @see #getExpectedAmount()
	 */
	protected MonetaryAmountType expectedAmount = null;

	/**
	 * The cached value of the '{@link #getApprovingAmount() <em>Approving Amount</em>}' containment reference.
	 * @see #getApprovingAmount()
	 */
	protected MonetaryAmountType approvingAmount = null;

	/**
	 * The cached value of the '{@link #getApprovedAmount() <em>Approved Amount</em>}' containment reference.
	 * @see #getApprovedAmount()
	 */
	protected MonetaryAmountType approvedAmount = null;

	/**
	 * The cached value of the '{@link #getDepositingAmount() <em>Depositing Amount</em>}' containment reference.
	 * @see #getDepositingAmount()
	 */
	protected MonetaryAmountType depositingAmount = null;

	/**
	 * The cached value of the '{@link #getDepositedAmount() <em>Deposited Amount</em>}' containment reference.
	 * @see #getDepositedAmount()
	 */
	protected MonetaryAmountType depositedAmount = null;

	/**
	 * The cached value of the '{@link #getReversingApprovedAmount() <em>Reversing Approved Amount</em>}' containment reference.
	 * @see #getReversingApprovedAmount()
	 */
	protected MonetaryAmountType reversingApprovedAmount = null;

	/**
	 * The cached value of the '{@link #getReversingDepositedAmount() <em>Reversing Deposited Amount</em>}' containment reference.
	 * @see #getReversingDepositedAmount()
	 */
	protected MonetaryAmountType reversingDepositedAmount = null;

	/**
	 * The default value of the '{@link #getState() <em>State</em>}' attribute.
	 * @see #getState()
	 */
	protected static final PaymentStateType STATE_EDEFAULT = PaymentStateType.NEW_LITERAL;

	/**
	 * The cached value of the '{@link #getState() <em>State</em>}' attribute.
	 * @see #getState()
	 */
	protected PaymentStateType state = STATE_EDEFAULT;

	/**
	 * This is true if the State attribute has been set.
	 */
	protected boolean stateESet = false;

	/**
	 * The default value of the '{@link #getAvsCommonCode() <em>Avs Common Code</em>}' attribute.
	 * @see #getAvsCommonCode()
	 */
	protected static final short AVS_COMMON_CODE_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getAvsCommonCode() <em>Avs Common Code</em>}' attribute.
	 * @see #getAvsCommonCode()
	 */
	protected short avsCommonCode = AVS_COMMON_CODE_EDEFAULT;

	/**
	 * This is true if the Avs Common Code attribute has been set.
	 */
	protected boolean avsCommonCodeESet = false;

	/**
	 * The default value of the '{@link #getTimeCreated() <em>Time Created</em>}' attribute.
	 * @see #getTimeCreated()
	 */
	protected static final Object TIME_CREATED_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getTimeCreated() <em>Time Created</em>}' attribute.
	 * @see #getTimeCreated()
	 */
	protected Object timeCreated = TIME_CREATED_EDEFAULT;

	/**
	 * The default value of the '{@link #getTimeUpdated() <em>Time Updated</em>}' attribute.
	 * @see #getTimeUpdated()
	 */
	protected static final Object TIME_UPDATED_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getTimeUpdated() <em>Time Updated</em>}' attribute.
	 * @see #getTimeUpdated()
	 */
	protected Object timeUpdated = TIME_UPDATED_EDEFAULT;

	/**
	 * The default value of the '{@link #getTimeExpired() <em>Time Expired</em>}' attribute.
	 * @see #getTimeExpired()
	 */
	protected static final Object TIME_EXPIRED_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getTimeExpired() <em>Time Expired</em>}' attribute.
	 * @see #getTimeExpired()
	 */
	protected Object timeExpired = TIME_EXPIRED_EDEFAULT;

	/**
	 * The cached value of the '{@link #getPaymentInstruction() <em>Payment Instruction</em>}' containment reference.
	 * @see #getPaymentInstruction()
	 */
	protected PaymentInstructionType paymentInstruction = null;

	/**
	 * The cached value of the '{@link #getFinancialTransaction() <em>Financial Transaction</em>}' containment reference list.
	 * @see #getFinancialTransaction()
	 */
	protected EList financialTransaction = null;

	/**
	 * Fields start at their defaults: every reference null, the state NEW_LITERAL, the code 0,
	 * both set flags false and the transaction list not yet created.
	 */
	protected PaymentTypeImpl() {
		super();
	}

	/**
	 * The returned metaclass is what eDerivedStructuralFeatureID uses to turn an
	 * EStructuralFeature into the numeric IDs matched in eGet, eSet, eUnset and eIsSet.
	 */
	protected EClass eStaticClass() {
		return PaymentPackage.eINSTANCE.getPaymentType();
	}

	public PaymentIdentifierType getPaymentIdentifier() {
		return paymentIdentifier;
	}

	/**
	 * Swaps the field without calling back into either child, so it is the half of the exchange
	 * shared by the setter and eInverseRemove. The SET notification with feature ID 0 is appended
	 * to the caller's chain, or becomes the chain when null is passed, and the caller must
	 * dispatch it.
	 */
	public NotificationChain basicSetPaymentIdentifier(PaymentIdentifierType newPaymentIdentifier, NotificationChain msgs) {
		PaymentIdentifierType oldPaymentIdentifier = paymentIdentifier;
		paymentIdentifier = newPaymentIdentifier;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 0, oldPaymentIdentifier, newPaymentIdentifier);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setPaymentIdentifier(PaymentIdentifierType newPaymentIdentifier) {
		// Identity comparison: only a different object triggers containment changes; passing the
		// current object again just sends a touch notification whose old and new values are the
		// same object.
		if (newPaymentIdentifier != paymentIdentifier) {
			NotificationChain msgs = null;
			// Detaching the old child first clears its container so it no longer points at this
			// payment; -1 is -1 minus feature ID 0, which tells the child that its container link,
			// not one of its own features, is ending.
			if (paymentIdentifier != null)
				msgs = ((InternalEObject)paymentIdentifier).eInverseRemove(this, -1, null, msgs);
			// Attaching the new child makes this payment its container, which in EMF also removes
			// it from whatever object or feature held it before.
			if (newPaymentIdentifier != null)
				msgs = ((InternalEObject)newPaymentIdentifier).eInverseAdd(this, -1, null, msgs);
			// The detach, attach and field-swap notifications are gathered in one chain and sent
			// together only after the field holds its new value, so listeners see the finished
			// move.
			msgs = basicSetPaymentIdentifier(newPaymentIdentifier, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 0, newPaymentIdentifier, newPaymentIdentifier));
	}

	public MonetaryAmountType getExpectedAmount() {
		return expectedAmount;
	}

	/**
	 * Same scheme as basicSetPaymentIdentifier, with feature ID 1 in the notification.
	 */
	public NotificationChain basicSetExpectedAmount(MonetaryAmountType newExpectedAmount, NotificationChain msgs) {
		MonetaryAmountType oldExpectedAmount = expectedAmount;
		expectedAmount = newExpectedAmount;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 1, oldExpectedAmount, newExpectedAmount);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Follows setPaymentIdentifier with opposite ID -2 for feature ID 1; passing null detaches the
	 * current amount and leaves the field null, which eIsSet then reports as unset.
	 */
	public void setExpectedAmount(MonetaryAmountType newExpectedAmount) {
		if (newExpectedAmount != expectedAmount) {
			NotificationChain msgs = null;
			if (expectedAmount != null)
				msgs = ((InternalEObject)expectedAmount).eInverseRemove(this, -2, null, msgs);
			if (newExpectedAmount != null)
				msgs = ((InternalEObject)newExpectedAmount).eInverseAdd(this, -2, null, msgs);
			msgs = basicSetExpectedAmount(newExpectedAmount, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1, newExpectedAmount, newExpectedAmount));
	}

	public MonetaryAmountType getApprovingAmount() {
		return approvingAmount;
	}

	/**
	 * Same scheme as the other basicSet methods, with feature ID 2.
	 */
	public NotificationChain basicSetApprovingAmount(MonetaryAmountType newApprovingAmount, NotificationChain msgs) {
		MonetaryAmountType oldApprovingAmount = approvingAmount;
		approvingAmount = newApprovingAmount;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 2, oldApprovingAmount, newApprovingAmount);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Opposite ID -3 for feature ID 2.
	 */
	public void setApprovingAmount(MonetaryAmountType newApprovingAmount) {
		if (newApprovingAmount != approvingAmount) {
			NotificationChain msgs = null;
			if (approvingAmount != null)
				msgs = ((InternalEObject)approvingAmount).eInverseRemove(this, -3, null, msgs);
			// Because these are containment references, one amount object cannot sit in two fields
			// at once: attaching the object currently held as expectedAmount makes EMF first
			// remove it from that feature, which clears expectedAmount through eInverseRemove case
			// 1, so the amount is moved rather than shared.
			if (newApprovingAmount != null)
				msgs = ((InternalEObject)newApprovingAmount).eInverseAdd(this, -3, null, msgs);
			msgs = basicSetApprovingAmount(newApprovingAmount, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2, newApprovingAmount, newApprovingAmount));
	}

	public MonetaryAmountType getApprovedAmount() {
		return approvedAmount;
	}

	/**
	 * Feature ID 3 in the notification.
	 */
	public NotificationChain basicSetApprovedAmount(MonetaryAmountType newApprovedAmount, NotificationChain msgs) {
		MonetaryAmountType oldApprovedAmount = approvedAmount;
		approvedAmount = newApprovedAmount;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 3, oldApprovedAmount, newApprovedAmount);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Opposite ID -4 for feature ID 3; detach, attach, swap and a single dispatch, as in the
	 * setters above.
	 */
	public void setApprovedAmount(MonetaryAmountType newApprovedAmount) {
		if (newApprovedAmount != approvedAmount) {
			NotificationChain msgs = null;
			if (approvedAmount != null)
				msgs = ((InternalEObject)approvedAmount).eInverseRemove(this, -4, null, msgs);
			if (newApprovedAmount != null)
				msgs = ((InternalEObject)newApprovedAmount).eInverseAdd(this, -4, null, msgs);
			msgs = basicSetApprovedAmount(newApprovedAmount, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 3, newApprovedAmount, newApprovedAmount));
	}

	public MonetaryAmountType getDepositingAmount() {
		return depositingAmount;
	}

	/**
	 * Feature ID 4 in the notification.
	 */
	public NotificationChain basicSetDepositingAmount(MonetaryAmountType newDepositingAmount, NotificationChain msgs) {
		MonetaryAmountType oldDepositingAmount = depositingAmount;
		depositingAmount = newDepositingAmount;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 4, oldDepositingAmount, newDepositingAmount);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Opposite ID -5 for feature ID 4.
	 */
	public void setDepositingAmount(MonetaryAmountType newDepositingAmount) {
		if (newDepositingAmount != depositingAmount) {
			NotificationChain msgs = null;
			if (depositingAmount != null)
				msgs = ((InternalEObject)depositingAmount).eInverseRemove(this, -5, null, msgs);
			if (newDepositingAmount != null)
				msgs = ((InternalEObject)newDepositingAmount).eInverseAdd(this, -5, null, msgs);
			msgs = basicSetDepositingAmount(newDepositingAmount, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 4, newDepositingAmount, newDepositingAmount));
	}

	public MonetaryAmountType getDepositedAmount() {
		return depositedAmount;
	}

	/**
	 * Feature ID 5 in the notification.
	 */
	public NotificationChain basicSetDepositedAmount(MonetaryAmountType newDepositedAmount, NotificationChain msgs) {
		MonetaryAmountType oldDepositedAmount = depositedAmount;
		depositedAmount = newDepositedAmount;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 5, oldDepositedAmount, newDepositedAmount);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Opposite ID -6 for feature ID 5.
	 */
	public void setDepositedAmount(MonetaryAmountType newDepositedAmount) {
		if (newDepositedAmount != depositedAmount) {
			NotificationChain msgs = null;
			if (depositedAmount != null)
				msgs = ((InternalEObject)depositedAmount).eInverseRemove(this, -6, null, msgs);
			if (newDepositedAmount != null)
				msgs = ((InternalEObject)newDepositedAmount).eInverseAdd(this, -6, null, msgs);
			msgs = basicSetDepositedAmount(newDepositedAmount, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 5, newDepositedAmount, newDepositedAmount));
	}

	public MonetaryAmountType getReversingApprovedAmount() {
		return reversingApprovedAmount;
	}

	/**
	 * Feature ID 6 in the notification.
	 */
	public NotificationChain basicSetReversingApprovedAmount(MonetaryAmountType newReversingApprovedAmount, NotificationChain msgs) {
		MonetaryAmountType oldReversingApprovedAmount = reversingApprovedAmount;
		reversingApprovedAmount = newReversingApprovedAmount;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 6, oldReversingApprovedAmount, newReversingApprovedAmount);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Opposite ID -7 for feature ID 6.
	 */
	public void setReversingApprovedAmount(MonetaryAmountType newReversingApprovedAmount) {
		if (newReversingApprovedAmount != reversingApprovedAmount) {
			NotificationChain msgs = null;
			if (reversingApprovedAmount != null)
				msgs = ((InternalEObject)reversingApprovedAmount).eInverseRemove(this, -7, null, msgs);
			if (newReversingApprovedAmount != null)
				msgs = ((InternalEObject)newReversingApprovedAmount).eInverseAdd(this, -7, null, msgs);
			msgs = basicSetReversingApprovedAmount(newReversingApprovedAmount, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 6, newReversingApprovedAmount, newReversingApprovedAmount));
	}

	public MonetaryAmountType getReversingDepositedAmount() {
		return reversingDepositedAmount;
	}

	/**
	 * Feature ID 7 in the notification.
	 */
	public NotificationChain basicSetReversingDepositedAmount(MonetaryAmountType newReversingDepositedAmount, NotificationChain msgs) {
		MonetaryAmountType oldReversingDepositedAmount = reversingDepositedAmount;
		reversingDepositedAmount = newReversingDepositedAmount;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 7, oldReversingDepositedAmount, newReversingDepositedAmount);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Opposite ID -8 for feature ID 7, the last of the amount references; IDs 8 to 12 are
	 * attributes and use plain setters.
	 */
	public void setReversingDepositedAmount(MonetaryAmountType newReversingDepositedAmount) {
		if (newReversingDepositedAmount != reversingDepositedAmount) {
			NotificationChain msgs = null;
			if (reversingDepositedAmount != null)
				msgs = ((InternalEObject)reversingDepositedAmount).eInverseRemove(this, -8, null, msgs);
			if (newReversingDepositedAmount != null)
				msgs = ((InternalEObject)newReversingDepositedAmount).eInverseAdd(this, -8, null, msgs);
			msgs = basicSetReversingDepositedAmount(newReversingDepositedAmount, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 7, newReversingDepositedAmount, newReversingDepositedAmount));
	}

	/**
	 * Never returns null, because setState maps null to the default; a default state and an
	 * explicitly set NEW_LITERAL read the same here, and only isSetState tells them apart.
	 */
	public PaymentStateType getState() {
		return state;
	}

	public void setState(PaymentStateType newState) {
		PaymentStateType oldState = state;
		// Null maps to NEW_LITERAL, so setState(null) on a fresh object leaves state at
		// NEW_LITERAL but flips stateESet to true, after which isSetState and eIsSet return true
		// and toString prints the state instead of <unset>.
		state = newState == null ? STATE_EDEFAULT : newState;
		boolean oldStateESet = stateESet;
		stateESet = true;
		// The last argument marks a change of the set flag: it is true only when the attribute was
		// unset before this call. The notification goes out even if the state value itself did not
		// change.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 8, oldState, state, !oldStateESet));
	}

	/**
	 * Restores the default and clears the flag; the UNSET notification reports a set-flag change
	 * only when the attribute had been set before.
	 */
	public void unsetState() {
		PaymentStateType oldState = state;
		boolean oldStateESet = stateESet;
		state = STATE_EDEFAULT;
		stateESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 8, oldState, STATE_EDEFAULT, oldStateESet));
	}

	public boolean isSetState() {
		return stateESet;
	}

	public short getAvsCommonCode() {
		return avsCommonCode;
	}

	/**
	 * Setting 0 explicitly still marks the code as set, so an explicit 0 and the default 0 differ
	 * only through isSetAvsCommonCode, eIsSet and toString.
	 */
	public void setAvsCommonCode(short newAvsCommonCode) {
		short oldAvsCommonCode = avsCommonCode;
		avsCommonCode = newAvsCommonCode;
		boolean oldAvsCommonCodeESet = avsCommonCodeESet;
		avsCommonCodeESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 9, oldAvsCommonCode, avsCommonCode, !oldAvsCommonCodeESet));
	}

	/**
	 * Resets the code to 0 and clears its flag; the notification marks a set-flag change only if
	 * the code had been set.
	 */
	public void unsetAvsCommonCode() {
		short oldAvsCommonCode = avsCommonCode;
		boolean oldAvsCommonCodeESet = avsCommonCodeESet;
		avsCommonCode = AVS_COMMON_CODE_EDEFAULT;
		avsCommonCodeESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 9, oldAvsCommonCode, AVS_COMMON_CODE_EDEFAULT, oldAvsCommonCodeESet));
	}

	public boolean isSetAvsCommonCode() {
		return avsCommonCodeESet;
	}

	public Object getTimeCreated() {
		return timeCreated;
	}

	/**
	 * The time values have no set flag and their defaults are null, so they count as set exactly
	 * when non-null and setTimeCreated(null) behaves as an unset; a notification is sent even when
	 * the value does not change.
	 */
	public void setTimeCreated(Object newTimeCreated) {
		Object oldTimeCreated = timeCreated;
		timeCreated = newTimeCreated;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 10, oldTimeCreated, timeCreated));
	}

	public Object getTimeUpdated() {
		return timeUpdated;
	}

	/**
	 * Same rules as setTimeCreated, with feature ID 11.
	 */
	public void setTimeUpdated(Object newTimeUpdated) {
		Object oldTimeUpdated = timeUpdated;
		timeUpdated = newTimeUpdated;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 11, oldTimeUpdated, timeUpdated));
	}

	public Object getTimeExpired() {
		return timeExpired;
	}

	/**
	 * Same rules as setTimeCreated, with feature ID 12.
	 */
	public void setTimeExpired(Object newTimeExpired) {
		Object oldTimeExpired = timeExpired;
		timeExpired = newTimeExpired;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 12, oldTimeExpired, timeExpired));
	}

	public PaymentInstructionType getPaymentInstruction() {
		return paymentInstruction;
	}

	/**
	 * Feature ID 13 in the notification; also called with null by eInverseRemove when the
	 * instruction leaves this payment.
	 */
	public NotificationChain basicSetPaymentInstruction(PaymentInstructionType newPaymentInstruction, NotificationChain msgs) {
		PaymentInstructionType oldPaymentInstruction = paymentInstruction;
		paymentInstruction = newPaymentInstruction;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 13, oldPaymentInstruction, newPaymentInstruction);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Opposite ID -14 for feature ID 13, following the same detach, attach and dispatch order as
	 * the amount setters.
	 */
	public void setPaymentInstruction(PaymentInstructionType newPaymentInstruction) {
		if (newPaymentInstruction != paymentInstruction) {
			NotificationChain msgs = null;
			if (paymentInstruction != null)
				msgs = ((InternalEObject)paymentInstruction).eInverseRemove(this, -14, null, msgs);
			if (newPaymentInstruction != null)
				msgs = ((InternalEObject)newPaymentInstruction).eInverseAdd(this, -14, null, msgs);
			msgs = basicSetPaymentInstruction(newPaymentInstruction, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 13, newPaymentInstruction, newPaymentInstruction));
	}

	/**
	 * The list is created on first call with feature ID 14, so its own add and remove make each
	 * FinancialTransactionType element contained by this payment and notify with that ID. eIsSet
	 * reads the field directly so that merely asking does not create the list.
	 */
	public List getFinancialTransaction() {
		if (financialTransaction == null) {
			financialTransaction = new EObjectContainmentEList(FinancialTransactionType.class, this, 14);
		}
		return financialTransaction;
	}

	/**
	 * Called when a link held by this object must be cut from the other side. A non-negative ID
	 * names one of this object's containment features, and the matching field is cleared through
	 * basicSet, which does not call back into the child and so cannot loop. A negative ID means
	 * this payment itself is leaving its container, and that container link is cleared instead.
	 */
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, Class baseClass, NotificationChain msgs) {
		if (featureID >= 0) {
			// baseClass lets an ID numbered for another class be converted into this class's
			// numbering 0 to 14 before the switch.
			switch (eDerivedStructuralFeatureID(featureID, baseClass)) {
				case 0:
					return basicSetPaymentIdentifier(null, msgs);
				case 1:
					return basicSetExpectedAmount(null, msgs);
				case 2:
					return basicSetApprovingAmount(null, msgs);
				case 3:
					return basicSetApprovedAmount(null, msgs);
				case 4:
					return basicSetDepositingAmount(null, msgs);
				case 5:
					return basicSetDepositedAmount(null, msgs);
				case 6:
					return basicSetReversingApprovedAmount(null, msgs);
				case 7:
					return basicSetReversingDepositedAmount(null, msgs);
				case 13:
					return basicSetPaymentInstruction(null, msgs);
				case 14:
					// The list removes otherEnd without calling back into it, mirroring the
					// basicSet calls for the single references.
					return ((InternalEList)getFinancialTransaction()).basicRemove(otherEnd, msgs);
				default:
					// Cases 8 to 12 are attributes with no inverse side, so they fall through here
					// together with any ID not known to this class.
					return eDynamicInverseRemove(otherEnd, featureID, baseClass, msgs);
			}
		}
		return eBasicSetContainer(null, featureID, msgs);
	}

	/**
	 * resolve is only forwarded to eDynamicGet; the features handled here return the stored values
	 * as they are.
	 */
	public Object eGet(EStructuralFeature eFeature, boolean resolve) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				return getPaymentIdentifier();
			case 1:
				return getExpectedAmount();
			case 2:
				return getApprovingAmount();
			case 3:
				return getApprovedAmount();
			case 4:
				return getDepositingAmount();
			case 5:
				return getDepositedAmount();
			case 6:
				return getReversingApprovedAmount();
			case 7:
				return getReversingDepositedAmount();
			case 8:
				return getState();
			case 9:
				// The short is boxed because reflective access works on objects; eSet expects a
				// Short back for the same feature.
				return new Short(getAvsCommonCode());
			case 10:
				return getTimeCreated();
			case 11:
				return getTimeUpdated();
			case 12:
				return getTimeExpired();
			case 13:
				return getPaymentInstruction();
			case 14:
				return getFinancialTransaction();
		}
		return eDynamicGet(eFeature, resolve);
	}

	/**
	 * Each value is cast to its feature's type, so a value of another type throws
	 * ClassCastException; feature 9 needs a non-null Short because it is unboxed before
	 * setAvsCommonCode.
	 */
	public void eSet(EStructuralFeature eFeature, Object newValue) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				setPaymentIdentifier((PaymentIdentifierType)newValue);
				return;
			case 1:
				setExpectedAmount((MonetaryAmountType)newValue);
				return;
			case 2:
				setApprovingAmount((MonetaryAmountType)newValue);
				return;
			case 3:
				setApprovedAmount((MonetaryAmountType)newValue);
				return;
			case 4:
				setDepositingAmount((MonetaryAmountType)newValue);
				return;
			case 5:
				setDepositedAmount((MonetaryAmountType)newValue);
				return;
			case 6:
				setReversingApprovedAmount((MonetaryAmountType)newValue);
				return;
			case 7:
				setReversingDepositedAmount((MonetaryAmountType)newValue);
				return;
			case 8:
				setState((PaymentStateType)newValue);
				return;
			case 9:
				setAvsCommonCode(((Short)newValue).shortValue());
				return;
			case 10:
				setTimeCreated(newValue);
				return;
			case 11:
				setTimeUpdated(newValue);
				return;
			case 12:
				setTimeExpired(newValue);
				return;
			case 13:
				setPaymentInstruction((PaymentInstructionType)newValue);
				return;
			case 14:
				// Replaces the contents rather than the list object: clear releases the current
				// transactions, then addAll adds each element of the given Collection as a
				// contained child.
				getFinancialTransaction().clear();
				getFinancialTransaction().addAll((Collection)newValue);
				return;
		}
		eDynamicSet(eFeature, newValue);
	}

	/**
	 * Reference features go through the public setters with null so the old child is detached and
	 * notifications fire. State and code use their unset methods so the set flags go back to
	 * false, whereas setState(null) would leave the state marked as set.
	 */
	public void eUnset(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				setPaymentIdentifier((PaymentIdentifierType)null);
				return;
			case 1:
				setExpectedAmount((MonetaryAmountType)null);
				return;
			case 2:
				setApprovingAmount((MonetaryAmountType)null);
				return;
			case 3:
				setApprovedAmount((MonetaryAmountType)null);
				return;
			case 4:
				setDepositingAmount((MonetaryAmountType)null);
				return;
			case 5:
				setDepositedAmount((MonetaryAmountType)null);
				return;
			case 6:
				setReversingApprovedAmount((MonetaryAmountType)null);
				return;
			case 7:
				setReversingDepositedAmount((MonetaryAmountType)null);
				return;
			case 8:
				unsetState();
				return;
			case 9:
				unsetAvsCommonCode();
				return;
			case 10:
				// Times return to their null defaults, which eIsSet then reports as unset.
				setTimeCreated(TIME_CREATED_EDEFAULT);
				return;
			case 11:
				setTimeUpdated(TIME_UPDATED_EDEFAULT);
				return;
			case 12:
				setTimeExpired(TIME_EXPIRED_EDEFAULT);
				return;
			case 13:
				setPaymentInstruction((PaymentInstructionType)null);
				return;
			case 14:
				// The list is emptied but the list object is kept, so eIsSet reports false
				// afterwards because the list is empty.
				getFinancialTransaction().clear();
				return;
		}
		eDynamicUnset(eFeature);
	}

	/**
	 * Reports whether each feature differs from its default: references when non-null, state and
	 * code by their flags, times by comparison with their null defaults, the list when created and
	 * non-empty. So a state explicitly set to NEW_LITERAL counts as set, while an empty
	 * transaction list counts as unset.
	 */
	public boolean eIsSet(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				return paymentIdentifier != null;
			case 1:
				return expectedAmount != null;
			case 2:
				return approvingAmount != null;
			case 3:
				return approvedAmount != null;
			case 4:
				return depositingAmount != null;
			case 5:
				return depositedAmount != null;
			case 6:
				return reversingApprovedAmount != null;
			case 7:
				return reversingDepositedAmount != null;
			case 8:
				return isSetState();
			case 9:
				return isSetAvsCommonCode();
			case 10:
				// With a null default the first branch is always taken; the equals branch only
				// matters if the default is ever non-null.
				return TIME_CREATED_EDEFAULT == null ? timeCreated != null : !TIME_CREATED_EDEFAULT.equals(timeCreated);
			case 11:
				return TIME_UPDATED_EDEFAULT == null ? timeUpdated != null : !TIME_UPDATED_EDEFAULT.equals(timeUpdated);
			case 12:
				return TIME_EXPIRED_EDEFAULT == null ? timeExpired != null : !TIME_EXPIRED_EDEFAULT.equals(timeExpired);
			case 13:
				return paymentInstruction != null;
			case 14:
				// An empty list is treated the same as a list that was never created.
				return financialTransaction != null && !financialTransaction.isEmpty();
		}
		return eDynamicIsSet(eFeature);
	}

	/**
	 * Only attributes are printed; the contained references and the transaction list are left out.
	 * A proxy returns just the base string, since it stands for an object that has not been
	 * resolved.
	 */
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (state: ");
		// Flagged attributes print <unset> until set even though the field holds its default, so a
		// fresh payment shows "state: <unset>, avsCommonCode: <unset>, timeCreated: null,
		// timeUpdated: null, timeExpired: null".
		if (stateESet) result.append(state); else result.append("<unset>");
		result.append(", avsCommonCode: ");
		if (avsCommonCodeESet) result.append(avsCommonCode); else result.append("<unset>");
		result.append(", timeCreated: ");
		result.append(timeCreated);
		result.append(", timeUpdated: ");
		result.append(timeUpdated);
		result.append(", timeExpired: ");
		result.append(timeExpired);
		result.append(')');
		return result.toString();
	}

}
