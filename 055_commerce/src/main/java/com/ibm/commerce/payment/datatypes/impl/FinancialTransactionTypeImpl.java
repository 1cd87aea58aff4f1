package com.ibm.commerce.payment.datatypes.impl;

import com.ibm.commerce.foundation.datatypes.ExtendedDataType;
import com.ibm.commerce.foundation.datatypes.FinancialTransactionIdentifierType;
import com.ibm.commerce.foundation.datatypes.MonetaryAmountType;
import com.ibm.commerce.payment.datatypes.CreditType;
import com.ibm.commerce.payment.datatypes.FinancialTransactionStateType;
import com.ibm.commerce.payment.datatypes.FinancialTransactionType;
import com.ibm.commerce.payment.datatypes.FinancialTransactionTypeType;
import com.ibm.commerce.payment.datatypes.PaymentPackage;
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
 * An implementation of the model object '<em><b>Financial Transaction Type</b></em>'.
 * <!-- end-user-doc -->
 *
 * @generated
 */
public class FinancialTransactionTypeImpl
        extends EDataObjectImpl
        implements FinancialTransactionType {
    /**
     * The cached value of the '{@link #getFinancialTransactionIdentifier() <em>Financial Transaction Identifier</em>}' containment reference.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getFinancialTransactionIdentifier()
     * @generated
     * @ordered
     */
    protected FinancialTransactionIdentifierType financialTransactionIdentifier = null;

    /**
     * The cached value of the '{@link #getRequestedAmount() <em>Requested Amount</em>}' containment reference.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getRequestedAmount()
     * @generated
     * @ordered
     */
    protected MonetaryAmountType requestedAmount = null;

    /**
     * The cached value of the '{@link #getProcessedAmount() <em>Processed Amount</em>}' containment reference.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getProcessedAmount()
     * @generated
     * @ordered
     */
    protected MonetaryAmountType processedAmount = null;

    /**
     * The default value of the '{@link #getState() <em>State</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getState()
     * @generated
     * @ordered
     */
    protected static final FinancialTransactionStateType STATE_EDEFAULT = FinancialTransactionStateType.NEW_LITERAL;

    /**
     * The cached value of the '{@link #getState() <em>State</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getState()
     * @generated
     * @ordered
     */
    protected FinancialTransactionStateType state = STATE_EDEFAULT;

    /**
     * This is true if the State attribute has been set.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    protected boolean stateESet = false;

    /**
     * The default value of the '{@link #getReferenceNumber() <em>Reference Number</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getReferenceNumber()
     * @generated
     * @ordered
     */
    protected static final String REFERENCE_NUMBER_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getReferenceNumber() <em>Reference Number</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getReferenceNumber()
     * @generated
     * @ordered
     */
    protected String referenceNumber = REFERENCE_NUMBER_EDEFAULT;

    /**
     * The default value of the '{@link #getResponseCode() <em>Response Code</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getResponseCode()
     * @generated
     * @ordered
     */
    protected static final String RESPONSE_CODE_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getResponseCode() <em>Response Code</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getResponseCode()
     * @generated
     * @ordered
     */
    protected String responseCode = RESPONSE_CODE_EDEFAULT;

    /**
     * The default value of the '{@link #getReasonCode() <em>Reason Code</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getReasonCode()
     * @generated
     * @ordered
     */
    protected static final String REASON_CODE_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getReasonCode() <em>Reason Code</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getReasonCode()
     * @generated
     * @ordered
     */
    protected String reasonCode = REASON_CODE_EDEFAULT;

    /**
     * The default value of the '{@link #getReasonMessage() <em>Reason Message</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getReasonMessage()
     * @generated
     * @ordered
     */
    protected static final String REASON_MESSAGE_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getReasonMessage() <em>Reason Message</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getReasonMessage()
     * @generated
     * @ordered
     */
    protected String reasonMessage = REASON_MESSAGE_EDEFAULT;

    /**
     * The default value of the '{@link #getTrackingID() <em>Tracking ID</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getTrackingID()
     * @generated
     * @ordered
     */
    protected static final String TRACKING_ID_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getTrackingID() <em>Tracking ID</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getTrackingID()
     * @generated
     * @ordered
     */
    protected String trackingID = TRACKING_ID_EDEFAULT;

    /**
     * The cached value of the '{@link #getExtendedData() <em>Extended Data</em>}' containment reference list.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getExtendedData()
     * @generated
     * @ordered
     */
    protected EList extendedData = null;

    /**
     * The default value of the '{@link #getTimeCreated() <em>Time Created</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getTimeCreated()
     * @generated
     * @ordered
     */
    protected static final Object TIME_CREATED_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getTimeCreated() <em>Time Created</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getTimeCreated()
     * @generated
     * @ordered
     */
    protected Object timeCreated = TIME_CREATED_EDEFAULT;

    /**
     * The default value of the '{@link #getTimeUpdated() <em>Time Updated</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getTimeUpdated()
     * @generated
     * @ordered
     */
    protected static final Object TIME_UPDATED_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getTimeUpdated() <em>Time Updated</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getTimeUpdated()
     * @generated
     * @ordered
     */
    protected Object timeUpdated = TIME_UPDATED_EDEFAULT;

    /**
     * The cached value of the '{@link #getPayment() <em>Payment</em>}' containment reference.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getPayment()
     * @generated
     * @ordered
     */
    protected PaymentType payment = null;

    /**
     * The cached value of the '{@link #getCredit() <em>Credit</em>}' containment reference.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getCredit()
     * @generated
     * @ordered
     */
    protected CreditType credit = null;

    /**
     * The default value of the '{@link #getType_() <em>Type</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getType_()
     * @generated
     * @ordered
     */
    protected static final FinancialTransactionTypeType TYPE_EDEFAULT = FinancialTransactionTypeType.APPROVE_LITERAL;

    /**
     * The cached value of the '{@link #getType_() <em>Type</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getType_()
     * @generated
     * @ordered
     */
    protected FinancialTransactionTypeType type = TYPE_EDEFAULT;

    /**
     * This is true if the Type attribute has been set.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    protected boolean typeESet = false;

    protected FinancialTransactionTypeImpl() {
        super();
    }

    protected EClass eStaticClass() {
        return PaymentPackage.eINSTANCE.getFinancialTransactionType();
    }

    public FinancialTransactionIdentifierType getFinancialTransactionIdentifier() {
        return this.financialTransactionIdentifier;
    }

    public NotificationChain basicSetFinancialTransactionIdentifier(FinancialTransactionIdentifierType newFinancialTransactionIdentifier, NotificationChain msgs) {
        FinancialTransactionIdentifierType oldFinancialTransactionIdentifier = financialTransactionIdentifier;
        financialTransactionIdentifier = newFinancialTransactionIdentifier;
        if (eNotificationRequired()) {
            ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 0, oldFinancialTransactionIdentifier, newFinancialTransactionIdentifier);
            if (msgs == null) msgs = notification; else msgs.add(notification);
        }
        return msgs;
    }

    public void setFinancialTransactionIdentifier(FinancialTransactionIdentifierType newFinancialTransactionIdentifier) {
        if (newFinancialTransactionIdentifier != financialTransactionIdentifier) {
            NotificationChain msgs = null;
            if (financialTransactionIdentifier != null)
                msgs = ((InternalEObject)financialTransactionIdentifier).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 0, null, msgs);
            if (newFinancialTransactionIdentifier != null)
                msgs = ((InternalEObject)newFinancialTransactionIdentifier).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 0, null, msgs);
            msgs = basicSetFinancialTransactionIdentifier(newFinancialTransactionIdentifier, msgs);
            if (msgs != null) msgs.dispatch();
        }
        else if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 0, newFinancialTransactionIdentifier, newFinancialTransactionIdentifier));
    }

    public MonetaryAmountType getRequestedAmount() {
        return this.requestedAmount;
    }

    public NotificationChain basicSetRequestedAmount(MonetaryAmountType newRequestedAmount, NotificationChain msgs) {
        MonetaryAmountType oldRequestedAmount = requestedAmount;
        requestedAmount = newRequestedAmount;
        if (eNotificationRequired()) {
            ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 1, oldRequestedAmount, newRequestedAmount);
            if (msgs == null) msgs = notification; else msgs.add(notification);
        }
        return msgs;
    }

    public void setRequestedAmount(MonetaryAmountType newRequestedAmount) {
        if (newRequestedAmount != requestedAmount) {
            NotificationChain msgs = null;
            if (requestedAmount != null)
                msgs = ((InternalEObject)requestedAmount).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 1, null, msgs);
            if (newRequestedAmount != null)
                msgs = ((InternalEObject)newRequestedAmount).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 1, null, msgs);
            msgs = basicSetRequestedAmount(newRequestedAmount, msgs);
            if (msgs != null) msgs.dispatch();
        }
        else if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 1, newRequestedAmount, newRequestedAmount));
    }

    public MonetaryAmountType getProcessedAmount() {
        return this.processedAmount;
    }

    public NotificationChain basicSetProcessedAmount(MonetaryAmountType newProcessedAmount, NotificationChain msgs) {
        MonetaryAmountType oldProcessedAmount = processedAmount;
        processedAmount = newProcessedAmount;
        if (eNotificationRequired()) {
            ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 2, oldProcessedAmount, newProcessedAmount);
            if (msgs == null) msgs = notification; else msgs.add(notification);
        }
        return msgs;
    }

    public void setProcessedAmount(MonetaryAmountType newProcessedAmount) {
        if (newProcessedAmount != processedAmount) {
            NotificationChain msgs = null;
            if (processedAmount != null)
                msgs = ((InternalEObject)processedAmount).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 2, null, msgs);
            if (newProcessedAmount != null)
                msgs = ((InternalEObject)newProcessedAmount).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 2, null, msgs);
            msgs = basicSetProcessedAmount(newProcessedAmount, msgs);
            if (msgs != null) msgs.dispatch();
        }
        else if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 2, newProcessedAmount, newProcessedAmount));
    }

    public FinancialTransactionStateType getState() {
        return state;
    }

    public void setState(FinancialTransactionStateType newState) {
        FinancialTransactionStateType oldState = state;
        state = newState == null ? STATE_EDEFAULT : newState;
        boolean oldStateESet = stateESet;
        stateESet = true;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 3, oldState, state, !oldStateESet));
    }

    public void unsetState() {
        FinancialTransactionStateType oldState = state;
        boolean oldStateESet = stateESet;
        state = STATE_EDEFAULT;
        stateESet = false;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, 3, oldState, STATE_EDEFAULT, oldStateESet));
    }

    public boolean isSetState() {
        return stateESet;
    }

    public String getReferenceNumber() {
        return referenceNumber;
    }

    public void setReferenceNumber(String newReferenceNumber) {
        String oldReferenceNumber = referenceNumber;
        referenceNumber = newReferenceNumber;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 4, oldReferenceNumber, referenceNumber));
    }

    public String getResponseCode() {
        return responseCode;
    }

    public void setResponseCode(String newResponseCode) {
        String oldResponseCode = responseCode;
        responseCode = newResponseCode;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 5, oldResponseCode, responseCode));
    }

    public String getReasonCode() {
        return reasonCode;
    }

    public void setReasonCode(String newReasonCode) {
        String oldReasonCode = reasonCode;
        reasonCode = newReasonCode;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 6, oldReasonCode, reasonCode));
    }

    public String getReasonMessage() {
        return reasonMessage;
    }

    public void setReasonMessage(String newReasonMessage) {
        String oldReasonMessage = reasonMessage;
        reasonMessage = newReasonMessage;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 7, oldReasonMessage, reasonMessage));
    }

    public String getTrackingID() {
        return trackingID;
    }

    public void setTrackingID(String newTrackingID) {
        String oldTrackingID = trackingID;
        trackingID = newTrackingID;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 8, oldTrackingID, trackingID));
    }

    public List getExtendedData() {
        if (extendedData == null) {
            extendedData = new EObjectContainmentEList(ExtendedDataType.class, this, 9);
        }
        return extendedData;
    }

    public Object getTimeCreated() {
        return timeCreated;
    }

    public void setTimeCreated(Object newTimeCreated) {
        Object oldTimeCreated = timeCreated;
        timeCreated = newTimeCreated;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 10, oldTimeCreated, timeCreated));
    }

    public Object getTimeUpdated() {
        return timeUpdated;
    }

    public void setTimeUpdated(Object newTimeUpdated) {
        Object oldTimeUpdated = timeUpdated;
        timeUpdated = newTimeUpdated;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 11, oldTimeUpdated, timeUpdated));
    }

    public PaymentType getPayment() {
        return this.payment;
    }

    public NotificationChain basicSetPayment(PaymentType newPayment, NotificationChain msgs) {
        PaymentType oldPayment = payment;
        payment = newPayment;
        if (eNotificationRequired()) {
            ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 12, oldPayment, newPayment);
            if (msgs == null) msgs = notification; else msgs.add(notification);
        }
        return msgs;
    }

    public void setPayment(PaymentType newPayment) {
        if (newPayment != payment) {
            NotificationChain msgs = null;
            if (payment != null)
                msgs = ((InternalEObject)payment).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 12, null, msgs);
            if (newPayment != null)
                msgs = ((InternalEObject)newPayment).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 12, null, msgs);
            msgs = basicSetPayment(newPayment, msgs);
            if (msgs != null) msgs.dispatch();
        }
        else if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 12, newPayment, newPayment));
    }

    public CreditType getCredit() {
        return this.credit;
    }

    public NotificationChain basicSetCredit(CreditType newCredit, NotificationChain msgs) {
        CreditType oldCredit = credit;
        credit = newCredit;
        if (eNotificationRequired()) {
            ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 13, oldCredit, newCredit);
            if (msgs == null) msgs = notification; else msgs.add(notification);
        }
        return msgs;
    }

    public void setCredit(CreditType newCredit) {
        if (newCredit != credit) {
            NotificationChain msgs = null;
            if (credit != null)
                msgs = ((InternalEObject)credit).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 13, null, msgs);
            if (newCredit != null)
                msgs = ((InternalEObject)newCredit).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 13, null, msgs);
            msgs = basicSetCredit(newCredit, msgs);
            if (msgs != null) msgs.dispatch();
        }
        else if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 13, newCredit, newCredit));
    }

    public FinancialTransactionTypeType getType_() {
        return type;
    }

    public void setType(FinancialTransactionTypeType newType) {
        FinancialTransactionTypeType oldType = type;
        type = newType == null ? TYPE_EDEFAULT : newType;
        boolean oldTypeESet = typeESet;
        typeESet = true;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 14, oldType, type, !oldTypeESet));
    }

    public void unsetType() {
        FinancialTransactionTypeType oldType = type;
        boolean oldTypeESet = typeESet;
        type = TYPE_EDEFAULT;
        typeESet = false;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, 14, oldType, TYPE_EDEFAULT, oldTypeESet));
    }

    public boolean isSetType() {
        return typeESet;
    }

    public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, Class baseClass, NotificationChain msgs) {
        if (featureID >= 0) {
            switch (eDerivedStructuralFeatureID(featureID, baseClass)) {
                case 0:
                    return basicSetFinancialTransactionIdentifier(null, msgs);
                case 1:
                    return basicSetRequestedAmount(null, msgs);
                case 2:
                    return basicSetProcessedAmount(null, msgs);
                case 9:
                    return ((InternalEList)getExtendedData()).basicRemove(otherEnd, msgs);
                case 12:
                    return basicSetPayment(null, msgs);
                case 13:
                    return basicSetCredit(null, msgs);
                default:
                    return eDynamicInverseRemove(otherEnd, featureID, baseClass, msgs);
            }
        }
        return eBasicSetContainer(null, featureID, msgs);
    }

    public Object eGet(EStructuralFeature eFeature, boolean resolve) {
        switch (eDerivedStructuralFeatureID(eFeature)) {
            case 0:
                return getFinancialTransactionIdentifier();
            case 1:
                return getRequestedAmount();
            case 2:
                return getProcessedAmount();
            case 3:
                return getState();
            case 4:
                return getReferenceNumber();
            case 5:
                return getResponseCode();
            case 6:
                return getReasonCode();
            case 7:
                return getReasonMessage();
            case 8:
                return getTrackingID();
            case 9:
                return getExtendedData();
            case 10:
                return getTimeCreated();
            case 11:
                return getTimeUpdated();
            case 12:
                return getPayment();
            case 13:
                return getCredit();
            case 14:
                return getType_();
        }
        return eDynamicGet(eFeature, resolve);
    }

    public void eSet(EStructuralFeature eFeature, Object newValue) {
        switch (eDerivedStructuralFeatureID(eFeature)) {
            case 0:
                setFinancialTransactionIdentifier((FinancialTransactionIdentifierType)newValue);
                return;
            case 1:
                setRequestedAmount((MonetaryAmountType)newValue);
                return;
            case 2:
                setProcessedAmount((MonetaryAmountType)newValue);
                return;
            case 3:
                setState((FinancialTransactionStateType)newValue);
                return;
            case 4:
                setReferenceNumber((String)newValue);
                return;
            case 5:
                setResponseCode((String)newValue);
                return;
            case 6:
                setReasonCode((String)newValue);
                return;
            case 7:
                setReasonMessage((String)newValue);
                return;
            case 8:
                setTrackingID((String)newValue);
                return;
            case 9:
                getExtendedData().clear();
                getExtendedData().addAll((Collection)newValue);
                return;
            case 10:
                setTimeCreated(newValue);
                return;
            case 11:
                setTimeUpdated(newValue);
                return;
            case 12:
                setPayment((PaymentType)newValue);
                return;
            case 13:
                setCredit((CreditType)newValue);
                return;
            case 14:
                setType((FinancialTransactionTypeType)newValue);
                return;
        }
        eDynamicSet(eFeature, newValue);
    }

    public void eUnset(EStructuralFeature eFeature) {
        switch (eDerivedStructuralFeatureID(eFeature)) {
            case 0:
                setFinancialTransactionIdentifier((FinancialTransactionIdentifierType)null);
                return;
            case 1:
                setRequestedAmount((MonetaryAmountType)null);
                return;
            case 2:
                setProcessedAmount((MonetaryAmountType)null);
                return;
            case 3:
                unsetState();
                return;
            case 4:
                setReferenceNumber(REFERENCE_NUMBER_EDEFAULT);
                return;
            case 5:
                setResponseCode(RESPONSE_CODE_EDEFAULT);
                return;
            case 6:
                setReasonCode(REASON_CODE_EDEFAULT);
                return;
            case 7:
                setReasonMessage(REASON_MESSAGE_EDEFAULT);
                return;
            case 8:
                setTrackingID(TRACKING_ID_EDEFAULT);
                return;
            case 9:
                getExtendedData().clear();
                return;
            case 10:
                setTimeCreated(TIME_CREATED_EDEFAULT);
                return;
            case 11:
                setTimeUpdated(TIME_UPDATED_EDEFAULT);
                return;
            case 12:
                setPayment((PaymentType)null);
                return;
            case 13:
                setCredit((CreditType)null);
                return;
            case 14:
                unsetType();
                return;
        }
        eDynamicUnset(eFeature);
    }

    public boolean eIsSet(EStructuralFeature eFeature) {
        switch (eDerivedStructuralFeatureID(eFeature)) {
            case 0:
                return financialTransactionIdentifier != null;
            case 1:
                return requestedAmount != null;
            case 2:
                return processedAmount != null;
            case 3:
                return isSetState();
            case 4:
                return REFERENCE_NUMBER_EDEFAULT == null ? referenceNumber != null : !REFERENCE_NUMBER_EDEFAULT.equals(referenceNumber);
            case 5:
                return RESPONSE_CODE_EDEFAULT == null ? responseCode != null : !RESPONSE_CODE_EDEFAULT.equals(responseCode);
            case 6:
                return REASON_CODE_EDEFAULT == null ? reasonCode != null : !REASON_CODE_EDEFAULT.equals(reasonCode);
            case 7:
                return REASON_MESSAGE_EDEFAULT == null ? reasonMessage != null : !REASON_MESSAGE_EDEFAULT.equals(reasonMessage);
            case 8:
                return TRACKING_ID_EDEFAULT == null ? trackingID != null : !TRACKING_ID_EDEFAULT.equals(trackingID);
            case 9:
                return extendedData != null && !extendedData.isEmpty();
            case 10:
                return TIME_CREATED_EDEFAULT == null ? timeCreated != null : !TIME_CREATED_EDEFAULT.equals(timeCreated);
            case 11:
                return TIME_UPDATED_EDEFAULT == null ? timeUpdated != null : !TIME_UPDATED_EDEFAULT.equals(timeUpdated);
            case 12:
                return payment != null;
            case 13:
                return credit != null;
            case 14:
                return isSetType();
        }
        return eDynamicIsSet(eFeature);
    }

    public String toString() {
        if (eIsProxy()) return super.toString();

        StringBuffer result = new StringBuffer(super.toString());
        result.append(" (state: ");
        if (stateESet) result.append(state); else result.append("<unset>");
        result.append(", referenceNumber: ");
        result.append(referenceNumber);
        result.append(", responseCode: ");
        result.append(responseCode);
        result.append(", reasonCode: ");
        result.append(reasonCode);
        result.append(", reasonMessage: ");
        result.append(reasonMessage);
        result.append(", trackingID: ");
        result.append(trackingID);
        result.append(", timeCreated: ");
        result.append(timeCreated);
        result.append(", timeUpdated: ");
        result.append(timeUpdated);
        result.append(", type: ");
        if (typeESet) result.append(type); else result.append("<unset>");
        result.append(')');
        return result.toString();
    }

} //FinancialTransactionTypeImpl
