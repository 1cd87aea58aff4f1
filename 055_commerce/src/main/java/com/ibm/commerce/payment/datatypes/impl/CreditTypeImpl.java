/*
 * Holds one credit record as an EMF data object: single contained children for an identifier, four
 * monetary amounts and a payment instruction, a state attribute that tracks whether it was
 * explicitly set, two untyped timestamps, and a lazily built contained list of financial
 * transactions. Each single-valued child setter detaches the old child, attaches the new one,
 * stores the field through its basicSet method, and then sends every queued notification in one
 * batch. The reflective eGet, eSet, eUnset and eIsSet methods map PaymentPackage feature IDs onto
 * these typed accessors and pass any other ID to EMF's dynamic handling. eInverseRemove is the
 * callback EMF uses when a child leaves this object. It clears the matching field without calling
 * back into the child.
 */
package com.ibm.commerce.payment.datatypes.impl;

import com.ibm.commerce.foundation.datatypes.CreditIdentifierType;
import com.ibm.commerce.foundation.datatypes.MonetaryAmountType;
import com.ibm.commerce.payment.datatypes.CreditStateType;
import com.ibm.commerce.payment.datatypes.CreditType;
import com.ibm.commerce.payment.datatypes.FinancialTransactionType;
import com.ibm.commerce.payment.datatypes.PaymentInstructionType;
import com.ibm.commerce.payment.datatypes.PaymentPackage;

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
 * An implementation of the model object '<em><b>Credit Type</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.ibm.commerce.payment.datatypes.impl.CreditTypeImpl#getCreditIdentifier <em>Credit Identifier</em>}</li>
 *   <li>{@link com.ibm.commerce.payment.datatypes.impl.CreditTypeImpl#getExpectedAmount <em>Expected Amount</em>}</li>
 *   <li>{@link com.ibm.commerce.payment.datatypes.impl.CreditTypeImpl#getCreditingAmount <em>Crediting Amount</em>}</li>
 *   <li>{@link com.ibm.commerce.payment.datatypes.impl.CreditTypeImpl#getCreditedAmount <em>Credited Amount</em>}</li>
 *   <li>{@link com.ibm.commerce.payment.datatypes.impl.CreditTypeImpl#getReversingCreditedAmount <em>Reversing Credited Amount</em>}</li>
 *   <li>{@link com.ibm.commerce.payment.datatypes.impl.CreditTypeImpl#getState <em>State</em>}</li>
 *   <li>{@link com.ibm.commerce.payment.datatypes.impl.CreditTypeImpl#getTimeCreated <em>Time Created</em>}</li>
 *   <li>{@link com.ibm.commerce.payment.datatypes.impl.CreditTypeImpl#getTimeUpdated <em>Time Updated</em>}</li>
 *   <li>{@link com.ibm.commerce.payment.datatypes.impl.CreditTypeImpl#getPaymentInstruction <em>Payment Instruction</em>}</li>
 *   <li>{@link com.ibm.commerce.payment.datatypes.impl.CreditTypeImpl#getFinancialTransaction <em>Financial Transaction</em>}</li>
 * </ul>
 * </p>
 */
public class CreditTypeImpl extends EDataObjectImpl implements CreditType {
    /**
     * The cached value of the '{@link #getCreditIdentifier() <em>Credit Identifier</em>}' containment reference.
     * @see #getCreditIdentifier()
     */
	protected CreditIdentifierType creditIdentifier = null;

	/**
     * The cached value of the '{@link #getExpectedAmount() <em>Expected Amount</em>}' containment reference.
     * @see #getExpectedAmount()
     */
	protected MonetaryAmountType expectedAmount = null;

	/**
     * The cached value of the '{@link #getCreditingAmount() <em>Crediting Amount</em>}' containment reference.
     * @see #getCreditingAmount()
     */
	protected MonetaryAmountType creditingAmount = null;

	/**
     * The cached value of the '{@link #getCreditedAmount() <em>Credited Amount</em>}' containment reference.
     * @see #getCreditedAmount()
     */
	protected MonetaryAmountType creditedAmount = null;

	/**
     * The cached value of the '{@link #getReversingCreditedAmount() <em>Reversing Credited Amount</em>}' containment reference.
     * @see #getReversingCreditedAmount()
     */
	protected MonetaryAmountType reversingCreditedAmount = null;

	/**
     * The default value of the '{@link #getState() <em>State</em>}' attribute.
     * @see #getState()
     */
	protected static final CreditStateType STATE_EDEFAULT = CreditStateType.NEW_LITERAL;

	/**
     * The cached value of the '{@link #getState() <em>State</em>}' attribute.
     * @see #getState()
     */
	protected CreditStateType state = STATE_EDEFAULT;

	/**
     * This is true if the State attribute has been set.
     */
	protected boolean stateESet = false;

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
	 * Protected, so instances are built from this package or a subclass; every reference starts
	 * null and state starts at NEW_LITERAL with its set flag false.
	 */
	protected CreditTypeImpl() {
        super();
    }

	/**
	 * Binds this object to the CreditType metaclass held by the package singleton;
	 * eDerivedStructuralFeatureID resolves feature IDs against it, so the switch constants below
	 * must follow that class's feature numbering.
	 */
	protected EClass eStaticClass() {
        return PaymentPackage.eINSTANCE.getCreditType();
    }

	@Override
	public CreditIdentifierType getCreditIdentifier() {
        return creditIdentifier;
    }

	/**
	 * Stores the new child without touching either child's container pointer, which is why it is
	 * public only for the inverse-add and inverse-remove paths. When listeners exist it queues a
	 * SET notification carrying old and new values but dispatches nothing; the caller owns the
	 * returned chain and must dispatch it.
	 */
	public NotificationChain basicSetCreditIdentifier(CreditIdentifierType newCreditIdentifier, NotificationChain msgs) {
        CreditIdentifierType oldCreditIdentifier = creditIdentifier;
        creditIdentifier = newCreditIdentifier;
        if (eNotificationRequired()) {
            ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, PaymentPackage.CREDIT_TYPE__CREDIT_IDENTIFIER, oldCreditIdentifier, newCreditIdentifier);
            // With no chain passed in, this single notification becomes the chain; otherwise it is
            // appended so one dispatch sends everything.
            if (msgs == null) msgs = notification; else msgs.add(notification);
        }
        return msgs;
    }

	@Override
	public void setCreditIdentifier(CreditIdentifierType newCreditIdentifier) {
        // Identity comparison, not equals: a distinct but equal identifier still counts as a
        // change and goes through detach and attach.
        if (newCreditIdentifier != creditIdentifier) {
            NotificationChain msgs = null;
            // The negative feature ID (EOPPOSITE_FEATURE_BASE minus this feature) tells EMF that
            // the opposite end is the child's implicit container pointer rather than a modeled
            // reference, so the old child drops this object as its container.
            if (creditIdentifier != null)
                msgs = ((InternalEObject)creditIdentifier).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - PaymentPackage.CREDIT_TYPE__CREDIT_IDENTIFIER, null, msgs);
            // eInverseAdd makes this object the new child's container; if the child was already
            // contained elsewhere, EMF first removes it from there, and those notifications join
            // msgs too.
            if (newCreditIdentifier != null)
                msgs = ((InternalEObject)newCreditIdentifier).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - PaymentPackage.CREDIT_TYPE__CREDIT_IDENTIFIER, null, msgs);
            // The field is written only after both inverse calls, so listeners on the children
            // never see this object half updated.
            msgs = basicSetCreditIdentifier(newCreditIdentifier, msgs);
            // One dispatch sends the old child's, the new child's and this object's notifications
            // together.
            if (msgs != null) msgs.dispatch();
        }
        else if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, PaymentPackage.CREDIT_TYPE__CREDIT_IDENTIFIER, newCreditIdentifier, newCreditIdentifier));
    }

	@Override
	public MonetaryAmountType getExpectedAmount() {
        return expectedAmount;
    }

	/**
	 * Same contract as basicSetCreditIdentifier: raw field write plus a queued notification, with
	 * dispatch left to the caller.
	 */
	public NotificationChain basicSetExpectedAmount(MonetaryAmountType newExpectedAmount, NotificationChain msgs) {
        MonetaryAmountType oldExpectedAmount = expectedAmount;
        expectedAmount = newExpectedAmount;
        if (eNotificationRequired()) {
            ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, PaymentPackage.CREDIT_TYPE__EXPECTED_AMOUNT, oldExpectedAmount, newExpectedAmount);
            if (msgs == null) msgs = notification; else msgs.add(notification);
        }
        return msgs;
    }

	@Override
	public void setExpectedAmount(MonetaryAmountType newExpectedAmount) {
        // Because each amount is a contained object, moving one instance between amount fields
        // empties the field it came from. For example, calling
        // setExpectedAmount(getCreditingAmount()) makes eInverseAdd detach it from this credit,
        // which runs eInverseRemove and sets creditingAmount to null.
        if (newExpectedAmount != expectedAmount) {
            NotificationChain msgs = null;
            if (expectedAmount != null)
                msgs = ((InternalEObject)expectedAmount).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - PaymentPackage.CREDIT_TYPE__EXPECTED_AMOUNT, null, msgs);
            if (newExpectedAmount != null)
                msgs = ((InternalEObject)newExpectedAmount).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - PaymentPackage.CREDIT_TYPE__EXPECTED_AMOUNT, null, msgs);
            msgs = basicSetExpectedAmount(newExpectedAmount, msgs);
            if (msgs != null) msgs.dispatch();
        }
        else if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, PaymentPackage.CREDIT_TYPE__EXPECTED_AMOUNT, newExpectedAmount, newExpectedAmount));
    }

	@Override
	public MonetaryAmountType getCreditingAmount() {
        return creditingAmount;
    }

	/**
	 * Called with null by eInverseRemove when the crediting amount is taken from this credit; it
	 * must not call back into the child, or detaching would recurse.
	 */
	public NotificationChain basicSetCreditingAmount(MonetaryAmountType newCreditingAmount, NotificationChain msgs) {
        MonetaryAmountType oldCreditingAmount = creditingAmount;
        creditingAmount = newCreditingAmount;
        if (eNotificationRequired()) {
            ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, PaymentPackage.CREDIT_TYPE__CREDITING_AMOUNT, oldCreditingAmount, newCreditingAmount);
            if (msgs == null) msgs = notification; else msgs.add(notification);
        }
        return msgs;
    }

	@Override
	public void setCreditingAmount(MonetaryAmountType newCreditingAmount) {
        // Follows the same detach, attach, store, dispatch order as setCreditIdentifier; passing
        // null only detaches the current amount.
        if (newCreditingAmount != creditingAmount) {
            NotificationChain msgs = null;
            if (creditingAmount != null)
                msgs = ((InternalEObject)creditingAmount).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - PaymentPackage.CREDIT_TYPE__CREDITING_AMOUNT, null, msgs);
            if (newCreditingAmount != null)
                msgs = ((InternalEObject)newCreditingAmount).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - PaymentPackage.CREDIT_TYPE__CREDITING_AMOUNT, null, msgs);
            msgs = basicSetCreditingAmount(newCreditingAmount, msgs);
            if (msgs != null) msgs.dispatch();
        }
        else if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, PaymentPackage.CREDIT_TYPE__CREDITING_AMOUNT, newCreditingAmount, newCreditingAmount));
    }

	@Override
	public MonetaryAmountType getCreditedAmount() {
        return creditedAmount;
    }

	/**
	 * Raw write for the credited amount; it keeps no container bookkeeping, so calling it directly
	 * with a child that is still attached would leave the child's container pointing here.
	 */
	public NotificationChain basicSetCreditedAmount(MonetaryAmountType newCreditedAmount, NotificationChain msgs) {
        MonetaryAmountType oldCreditedAmount = creditedAmount;
        creditedAmount = newCreditedAmount;
        if (eNotificationRequired()) {
            ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, PaymentPackage.CREDIT_TYPE__CREDITED_AMOUNT, oldCreditedAmount, newCreditedAmount);
            if (msgs == null) msgs = notification; else msgs.add(notification);
        }
        return msgs;
    }

	@Override
	public void setCreditedAmount(MonetaryAmountType newCreditedAmount) {
        // A null argument detaches the current credited amount and leaves the field null, which
        // eIsSet then reports as unset.
        if (newCreditedAmount != creditedAmount) {
            NotificationChain msgs = null;
            if (creditedAmount != null)
                msgs = ((InternalEObject)creditedAmount).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - PaymentPackage.CREDIT_TYPE__CREDITED_AMOUNT, null, msgs);
            if (newCreditedAmount != null)
                msgs = ((InternalEObject)newCreditedAmount).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - PaymentPackage.CREDIT_TYPE__CREDITED_AMOUNT, null, msgs);
            msgs = basicSetCreditedAmount(newCreditedAmount, msgs);
            if (msgs != null) msgs.dispatch();
        }
        else if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, PaymentPackage.CREDIT_TYPE__CREDITED_AMOUNT, newCreditedAmount, newCreditedAmount));
    }

	@Override
	public MonetaryAmountType getReversingCreditedAmount() {
        return reversingCreditedAmount;
    }

	/**
	 * Raw write for the reversing credited amount, used by setReversingCreditedAmount after its
	 * inverse calls and by eInverseRemove with null.
	 */
	public NotificationChain basicSetReversingCreditedAmount(MonetaryAmountType newReversingCreditedAmount, NotificationChain msgs) {
        MonetaryAmountType oldReversingCreditedAmount = reversingCreditedAmount;
        reversingCreditedAmount = newReversingCreditedAmount;
        if (eNotificationRequired()) {
            ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, PaymentPackage.CREDIT_TYPE__REVERSING_CREDITED_AMOUNT, oldReversingCreditedAmount, newReversingCreditedAmount);
            if (msgs == null) msgs = notification; else msgs.add(notification);
        }
        return msgs;
    }

	@Override
	public void setReversingCreditedAmount(MonetaryAmountType newReversingCreditedAmount) {
        // Same containment handling as the other amount setters; the same instance passed twice
        // only produces the touch notification.
        if (newReversingCreditedAmount != reversingCreditedAmount) {
            NotificationChain msgs = null;
            if (reversingCreditedAmount != null)
                msgs = ((InternalEObject)reversingCreditedAmount).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - PaymentPackage.CREDIT_TYPE__REVERSING_CREDITED_AMOUNT, null, msgs);
            if (newReversingCreditedAmount != null)
                msgs = ((InternalEObject)newReversingCreditedAmount).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - PaymentPackage.CREDIT_TYPE__REVERSING_CREDITED_AMOUNT, null, msgs);
            msgs = basicSetReversingCreditedAmount(newReversingCreditedAmount, msgs);
            if (msgs != null) msgs.dispatch();
        }
        else if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, PaymentPackage.CREDIT_TYPE__REVERSING_CREDITED_AMOUNT, newReversingCreditedAmount, newReversingCreditedAmount));
    }

	@Override
	public CreditStateType getState() {
        return state;
    }

	@Override
	public void setState(CreditStateType newState) {
        CreditStateType oldState = state;
        // A null argument is replaced by the default, yet the set flag still becomes true:
        // setState(null) leaves state NEW_LITERAL and isSetState true, unlike unsetState.
        state = newState == null ? STATE_EDEFAULT : newState;
        boolean oldStateESet = stateESet;
        stateESet = true;
        // The final notification argument is true only when this call moves the attribute from
        // unset to set, so listeners can tell a first assignment apart from a later change.
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, PaymentPackage.CREDIT_TYPE__STATE, oldState, state, !oldStateESet));
    }

	/**
	 * Restores the default and clears the flag; the UNSET notification's flag is true only if the
	 * attribute had been set before this call.
	 */
	@Override
	public void unsetState() {
        CreditStateType oldState = state;
        boolean oldStateESet = stateESet;
        state = STATE_EDEFAULT;
        stateESet = false;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, PaymentPackage.CREDIT_TYPE__STATE, oldState, STATE_EDEFAULT, oldStateESet));
    }

	/**
	 * Reports the explicit flag, not a comparison with the default: after setState(NEW_LITERAL)
	 * this returns true even though the value equals the default.
	 */
	@Override
	public boolean isSetState() {
        return stateESet;
    }

	@Override
	public Object getTimeCreated() {
        return timeCreated;
    }

	/**
	 * Stores any object as given, including null, with no default substitution and no set flag;
	 * eIsSet therefore treats a timestamp as set exactly when it is non-null.
	 */
	@Override
	public void setTimeCreated(Object newTimeCreated) {
        Object oldTimeCreated = timeCreated;
        timeCreated = newTimeCreated;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, PaymentPackage.CREDIT_TYPE__TIME_CREATED, oldTimeCreated, timeCreated));
    }

	@Override
	public Object getTimeUpdated() {
        return timeUpdated;
    }

	/**
	 * Same plain attribute write as setTimeCreated; no check ties the update time to the creation
	 * time.
	 */
	@Override
	public void setTimeUpdated(Object newTimeUpdated) {
        Object oldTimeUpdated = timeUpdated;
        timeUpdated = newTimeUpdated;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, PaymentPackage.CREDIT_TYPE__TIME_UPDATED, oldTimeUpdated, timeUpdated));
    }

	@Override
	public PaymentInstructionType getPaymentInstruction() {
        return paymentInstruction;
    }

	/**
	 * Raw write for the payment instruction, which is held as a contained child like the amounts.
	 */
	public NotificationChain basicSetPaymentInstruction(PaymentInstructionType newPaymentInstruction, NotificationChain msgs) {
        PaymentInstructionType oldPaymentInstruction = paymentInstruction;
        paymentInstruction = newPaymentInstruction;
        if (eNotificationRequired()) {
            ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, PaymentPackage.CREDIT_TYPE__PAYMENT_INSTRUCTION, oldPaymentInstruction, newPaymentInstruction);
            if (msgs == null) msgs = notification; else msgs.add(notification);
        }
        return msgs;
    }

	@Override
	public void setPaymentInstruction(PaymentInstructionType newPaymentInstruction) {
        // Containment means the instruction belongs to at most one container; assigning it here
        // removes it from any earlier container through eInverseAdd.
        if (newPaymentInstruction != paymentInstruction) {
            NotificationChain msgs = null;
            if (paymentInstruction != null)
                msgs = ((InternalEObject)paymentInstruction).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - PaymentPackage.CREDIT_TYPE__PAYMENT_INSTRUCTION, null, msgs);
            if (newPaymentInstruction != null)
                msgs = ((InternalEObject)newPaymentInstruction).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - PaymentPackage.CREDIT_TYPE__PAYMENT_INSTRUCTION, null, msgs);
            msgs = basicSetPaymentInstruction(newPaymentInstruction, msgs);
            if (msgs != null) msgs.dispatch();
        }
        else if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, PaymentPackage.CREDIT_TYPE__PAYMENT_INSTRUCTION, newPaymentInstruction, newPaymentInstruction));
    }

	/**
	 * The list is created on first access, even a read, and is owned by this object under the
	 * FINANCIAL_TRANSACTION feature ID. Adding an element therefore makes this credit its
	 * container, and removing one clears that, with notifications against this feature.
	 */
	@Override
	public List getFinancialTransaction() {
		if (financialTransaction == null) {
			financialTransaction = new EObjectContainmentEList(FinancialTransactionType.class, this, PaymentPackage.CREDIT_TYPE__FINANCIAL_TRANSACTION);
		}
		return financialTransaction;
	}

	/**
	 * EMF calls this when a contained object is leaving this credit, for example when it is
	 * reassigned elsewhere. Each single-valued case nulls the field through its basicSet method so
	 * no further inverse call reaches the departing child.
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, Class baseClass, NotificationChain msgs) {
		if (featureID >= 0) {
			switch (eDerivedStructuralFeatureID(featureID, baseClass)) {
				case PaymentPackage.CREDIT_TYPE__CREDIT_IDENTIFIER:
					return basicSetCreditIdentifier(null, msgs);
				case PaymentPackage.CREDIT_TYPE__EXPECTED_AMOUNT:
					return basicSetExpectedAmount(null, msgs);
				case PaymentPackage.CREDIT_TYPE__CREDITING_AMOUNT:
					return basicSetCreditingAmount(null, msgs);
				case PaymentPackage.CREDIT_TYPE__CREDITED_AMOUNT:
					return basicSetCreditedAmount(null, msgs);
				case PaymentPackage.CREDIT_TYPE__REVERSING_CREDITED_AMOUNT:
					return basicSetReversingCreditedAmount(null, msgs);
				case PaymentPackage.CREDIT_TYPE__PAYMENT_INSTRUCTION:
					return basicSetPaymentInstruction(null, msgs);
				case PaymentPackage.CREDIT_TYPE__FINANCIAL_TRANSACTION:
					// basicRemove takes the element out of the list without sending another
					// inverse call to it, since the element started this removal.
					return ((InternalEList)getFinancialTransaction()).basicRemove(otherEnd, msgs);
				default:
					// IDs outside this class's switch go to EMF's dynamic handling.
					return eDynamicInverseRemove(otherEnd, featureID, baseClass, msgs);
			}
		}
		// A negative ID means this credit itself is losing its own container, so only its
		// container pointer is cleared.
		return eBasicSetContainer(null, featureID, msgs);
	}

	/**
	 * Reflective read keyed by feature ID; the resolve flag is only passed on to eDynamicGet for
	 * features outside the switch.
	 */
	public Object eGet(EStructuralFeature eFeature, boolean resolve) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case PaymentPackage.CREDIT_TYPE__CREDIT_IDENTIFIER:
				return getCreditIdentifier();
			case PaymentPackage.CREDIT_TYPE__EXPECTED_AMOUNT:
				return getExpectedAmount();
			case PaymentPackage.CREDIT_TYPE__CREDITING_AMOUNT:
				return getCreditingAmount();
			case PaymentPackage.CREDIT_TYPE__CREDITED_AMOUNT:
				return getCreditedAmount();
			case PaymentPackage.CREDIT_TYPE__REVERSING_CREDITED_AMOUNT:
				return getReversingCreditedAmount();
			case PaymentPackage.CREDIT_TYPE__STATE:
				return getState();
			case PaymentPackage.CREDIT_TYPE__TIME_CREATED:
				return getTimeCreated();
			case PaymentPackage.CREDIT_TYPE__TIME_UPDATED:
				return getTimeUpdated();
			case PaymentPackage.CREDIT_TYPE__PAYMENT_INSTRUCTION:
				return getPaymentInstruction();
			case PaymentPackage.CREDIT_TYPE__FINANCIAL_TRANSACTION:
				// Returns the live list, creating it if needed, so changes made through the result
				// change this credit.
				return getFinancialTransaction();
		}
		return eDynamicGet(eFeature, resolve);
	}

	/**
	 * Reflective write; each case casts newValue to the feature's type, so a value of the wrong
	 * type throws ClassCastException before any state changes.
	 */
	public void eSet(EStructuralFeature eFeature, Object newValue) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case PaymentPackage.CREDIT_TYPE__CREDIT_IDENTIFIER:
				setCreditIdentifier((CreditIdentifierType)newValue);
				return;
			case PaymentPackage.CREDIT_TYPE__EXPECTED_AMOUNT:
				setExpectedAmount((MonetaryAmountType)newValue);
				return;
			case PaymentPackage.CREDIT_TYPE__CREDITING_AMOUNT:
				setCreditingAmount((MonetaryAmountType)newValue);
				return;
			case PaymentPackage.CREDIT_TYPE__CREDITED_AMOUNT:
				setCreditedAmount((MonetaryAmountType)newValue);
				return;
			case PaymentPackage.CREDIT_TYPE__REVERSING_CREDITED_AMOUNT:
				setReversingCreditedAmount((MonetaryAmountType)newValue);
				return;
			case PaymentPackage.CREDIT_TYPE__STATE:
				// A null value reaches setState and ends up as NEW_LITERAL marked as set, not
				// unset.
				setState((CreditStateType)newValue);
				return;
			case PaymentPackage.CREDIT_TYPE__TIME_CREATED:
				setTimeCreated(newValue);
				return;
			case PaymentPackage.CREDIT_TYPE__TIME_UPDATED:
				setTimeUpdated(newValue);
				return;
			case PaymentPackage.CREDIT_TYPE__PAYMENT_INSTRUCTION:
				setPaymentInstruction((PaymentInstructionType)newValue);
				return;
			case PaymentPackage.CREDIT_TYPE__FINANCIAL_TRANSACTION:
				// Replaces the list contents: clearing first releases every current transaction
				// from this container, and addAll then attaches each element of newValue, which
				// must be a Collection.
				getFinancialTransaction().clear();
				getFinancialTransaction().addAll((Collection)newValue);
				return;
		}
		eDynamicSet(eFeature, newValue);
	}

	/**
	 * Reflective reset: child references are set to null, which also detaches each child, while
	 * the timestamps go back to their null defaults.
	 */
	public void eUnset(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case PaymentPackage.CREDIT_TYPE__CREDIT_IDENTIFIER:
				setCreditIdentifier((CreditIdentifierType)null);
				return;
			case PaymentPackage.CREDIT_TYPE__EXPECTED_AMOUNT:
				setExpectedAmount((MonetaryAmountType)null);
				return;
			case PaymentPackage.CREDIT_TYPE__CREDITING_AMOUNT:
				setCreditingAmount((MonetaryAmountType)null);
				return;
			case PaymentPackage.CREDIT_TYPE__CREDITED_AMOUNT:
				setCreditedAmount((MonetaryAmountType)null);
				return;
			case PaymentPackage.CREDIT_TYPE__REVERSING_CREDITED_AMOUNT:
				setReversingCreditedAmount((MonetaryAmountType)null);
				return;
			case PaymentPackage.CREDIT_TYPE__STATE:
				// Uses unsetState rather than setState(null) so the set flag is cleared;
				// afterwards eIsSet for state is false.
				unsetState();
				return;
			case PaymentPackage.CREDIT_TYPE__TIME_CREATED:
				setTimeCreated(TIME_CREATED_EDEFAULT);
				return;
			case PaymentPackage.CREDIT_TYPE__TIME_UPDATED:
				setTimeUpdated(TIME_UPDATED_EDEFAULT);
				return;
			case PaymentPackage.CREDIT_TYPE__PAYMENT_INSTRUCTION:
				setPaymentInstruction((PaymentInstructionType)null);
				return;
			case PaymentPackage.CREDIT_TYPE__FINANCIAL_TRANSACTION:
				// Clearing releases each transaction from this container; the list object itself
				// is kept.
				getFinancialTransaction().clear();
				return;
		}
		eDynamicUnset(eFeature);
	}

	/**
	 * Reports whether each feature differs from its unset form: references when non-null, state by
	 * its explicit flag, the list only when created and non-empty.
	 */
	public boolean eIsSet(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case PaymentPackage.CREDIT_TYPE__CREDIT_IDENTIFIER:
				return creditIdentifier != null;
			case PaymentPackage.CREDIT_TYPE__EXPECTED_AMOUNT:
				return expectedAmount != null;
			case PaymentPackage.CREDIT_TYPE__CREDITING_AMOUNT:
				return creditingAmount != null;
			case PaymentPackage.CREDIT_TYPE__CREDITED_AMOUNT:
				return creditedAmount != null;
			case PaymentPackage.CREDIT_TYPE__REVERSING_CREDITED_AMOUNT:
				return reversingCreditedAmount != null;
			case PaymentPackage.CREDIT_TYPE__STATE:
				return isSetState();
			case PaymentPackage.CREDIT_TYPE__TIME_CREATED:
				// With a null default this reduces to a non-null check; the equals branch applies
				// only if a non-null default is defined.
				return TIME_CREATED_EDEFAULT == null ? timeCreated != null : !TIME_CREATED_EDEFAULT.equals(timeCreated);
			case PaymentPackage.CREDIT_TYPE__TIME_UPDATED:
				return TIME_UPDATED_EDEFAULT == null ? timeUpdated != null : !TIME_UPDATED_EDEFAULT.equals(timeUpdated);
			case PaymentPackage.CREDIT_TYPE__PAYMENT_INSTRUCTION:
				return paymentInstruction != null;
			case PaymentPackage.CREDIT_TYPE__FINANCIAL_TRANSACTION:
				// Reads the field directly instead of calling getFinancialTransaction, so asking
				// about an untouched credit does not create an empty list.
				return financialTransaction != null && !financialTransaction.isEmpty();
		}
		return eDynamicIsSet(eFeature);
	}

	@Override
	public String toString() {
        // Proxies print only the base form, since their attributes have not been loaded.
        if (eIsProxy()) return super.toString();

        StringBuffer result = new StringBuffer(super.toString());
        result.append(" (state: ");
        // The flag, not the value, decides what is shown: a fresh credit prints "(state: <unset>,
        // timeCreated: null, timeUpdated: null)" after the base text, even though its state field
        // holds NEW_LITERAL.
        if (stateESet) result.append(state); else result.append("<unset>");
        result.append(", timeCreated: ");
        // Only the attributes appear; contained children and the transaction list are left out, so
        // printing never walks the containment tree.
        result.append(timeCreated);
        result.append(", timeUpdated: ");
        result.append(timeUpdated);
        result.append(')');
        return result.toString();
    }

} //CreditTypeImpl
