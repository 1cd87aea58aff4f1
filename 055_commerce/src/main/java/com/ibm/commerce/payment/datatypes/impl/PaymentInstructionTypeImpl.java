package com.ibm.commerce.payment.datatypes.impl;

import com.ibm.commerce.foundation.datatypes.ExtendedDataType;
import com.ibm.commerce.foundation.datatypes.MonetaryAmountType;
import com.ibm.commerce.foundation.datatypes.OrderIdentifierType;
import com.ibm.commerce.foundation.datatypes.PaymentInstructionIdentifierType;
import com.ibm.commerce.foundation.datatypes.RMAIdentifierType;
import com.ibm.commerce.payment.datatypes.CreditType;
import com.ibm.commerce.payment.datatypes.PaymentInstructionStateType;
import com.ibm.commerce.payment.datatypes.PaymentInstructionType;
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
 * <!-- begin-user-doc --> An implementation of the model object ' <em><b>Payment Instruction Type</b></em>'. <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.ibm.commerce.payment.datatypes.impl.PaymentInstructionTypeImpl#getPaymentInstructionIdentifier <em>Payment Instruction Identifier</em>}</li>
 *   <li>{@link com.ibm.commerce.payment.datatypes.impl.PaymentInstructionTypeImpl#getStoreID <em>Store ID</em>}</li>
 *   <li>{@link com.ibm.commerce.payment.datatypes.impl.PaymentInstructionTypeImpl#getOrderIdentifier <em>Order Identifier</em>}</li>
 *   <li>{@link com.ibm.commerce.payment.datatypes.impl.PaymentInstructionTypeImpl#getRMAIdentifier <em>RMA Identifier</em>}</li>
 *   <li>{@link com.ibm.commerce.payment.datatypes.impl.PaymentInstructionTypeImpl#getPaymentConfigurationID <em>Payment Configuration ID</em>}</li>
 *   <li>{@link com.ibm.commerce.payment.datatypes.impl.PaymentInstructionTypeImpl#getPaymentMethodName <em>Payment Method Name</em>}</li>
 *   <li>{@link com.ibm.commerce.payment.datatypes.impl.PaymentInstructionTypeImpl#getPaymentSystemName <em>Payment System Name</em>}</li>
 *   <li>{@link com.ibm.commerce.payment.datatypes.impl.PaymentInstructionTypeImpl#getPaymentPluginName <em>Payment Plugin Name</em>}</li>
 *   <li>{@link com.ibm.commerce.payment.datatypes.impl.PaymentInstructionTypeImpl#getAmount <em>Amount</em>}</li>
 *   <li>{@link com.ibm.commerce.payment.datatypes.impl.PaymentInstructionTypeImpl#getAccountNumber <em>Account Number</em>}</li>
 *   <li>{@link com.ibm.commerce.payment.datatypes.impl.PaymentInstructionTypeImpl#getExtendedData <em>Extended Data</em>}</li>
 *   <li>{@link com.ibm.commerce.payment.datatypes.impl.PaymentInstructionTypeImpl#getApprovingAmount <em>Approving Amount</em>}</li>
 *   <li>{@link com.ibm.commerce.payment.datatypes.impl.PaymentInstructionTypeImpl#getApprovedAmount <em>Approved Amount</em>}</li>
 *   <li>{@link com.ibm.commerce.payment.datatypes.impl.PaymentInstructionTypeImpl#getDepositingAmount <em>Depositing Amount</em>}</li>
 *   <li>{@link com.ibm.commerce.payment.datatypes.impl.PaymentInstructionTypeImpl#getDepositedAmount <em>Deposited Amount</em>}</li>
 *   <li>{@link com.ibm.commerce.payment.datatypes.impl.PaymentInstructionTypeImpl#getCreditingAmount <em>Crediting Amount</em>}</li>
 *   <li>{@link com.ibm.commerce.payment.datatypes.impl.PaymentInstructionTypeImpl#getCreditedAmount <em>Credited Amount</em>}</li>
 *   <li>{@link com.ibm.commerce.payment.datatypes.impl.PaymentInstructionTypeImpl#getReversingApprovedAmount <em>Reversing Approved Amount</em>}</li>
 *   <li>{@link com.ibm.commerce.payment.datatypes.impl.PaymentInstructionTypeImpl#getReversingDepositedAmount <em>Reversing Deposited Amount</em>}</li>
 *   <li>{@link com.ibm.commerce.payment.datatypes.impl.PaymentInstructionTypeImpl#getReversingCreditedAmount <em>Reversing Credited Amount</em>}</li>
 *   <li>{@link com.ibm.commerce.payment.datatypes.impl.PaymentInstructionTypeImpl#getState <em>State</em>}</li>
 *   <li>{@link com.ibm.commerce.payment.datatypes.impl.PaymentInstructionTypeImpl#isRetriable <em>Retriable</em>}</li>
 *   <li>{@link com.ibm.commerce.payment.datatypes.impl.PaymentInstructionTypeImpl#getTimeCreated <em>Time Created</em>}</li>
 *   <li>{@link com.ibm.commerce.payment.datatypes.impl.PaymentInstructionTypeImpl#getTimeUpdated <em>Time Updated</em>}</li>
 *   <li>{@link com.ibm.commerce.payment.datatypes.impl.PaymentInstructionTypeImpl#getPayment <em>Payment</em>}</li>
 *   <li>{@link com.ibm.commerce.payment.datatypes.impl.PaymentInstructionTypeImpl#getCredit <em>Credit</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public class PaymentInstructionTypeImpl extends EDataObjectImpl implements PaymentInstructionType {
	/**
	 * The cached value of the '{@link #getPaymentInstructionIdentifier() <em>Payment Instruction Identifier</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getPaymentInstructionIdentifier()
	 * @generated
	 * @ordered
	 */
	protected PaymentInstructionIdentifierType paymentInstructionIdentifier = null;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	@Override
	public PaymentInstructionIdentifierType getPaymentInstructionIdentifier() {
		return paymentInstructionIdentifier;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain basicSetPaymentInstructionIdentifier(
			PaymentInstructionIdentifierType newPaymentInstructionIdentifier,
			NotificationChain msgs) {
		PaymentInstructionIdentifierType oldPaymentInstructionIdentifier = paymentInstructionIdentifier;
		paymentInstructionIdentifier = newPaymentInstructionIdentifier;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 0, oldPaymentInstructionIdentifier, newPaymentInstructionIdentifier);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void setPaymentInstructionIdentifier(PaymentInstructionIdentifierType newPaymentInstructionIdentifier) {
		if (newPaymentInstructionIdentifier != paymentInstructionIdentifier) {
			NotificationChain msgs = null;
			if (paymentInstructionIdentifier != null)
				msgs = ((InternalEObject)paymentInstructionIdentifier).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 0, null, msgs);
			if (newPaymentInstructionIdentifier != null)
				msgs = ((InternalEObject)newPaymentInstructionIdentifier).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 0, null, msgs);
			msgs = basicSetPaymentInstructionIdentifier(newPaymentInstructionIdentifier, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 0, newPaymentInstructionIdentifier, newPaymentInstructionIdentifier));
	}

	/**
	 * The default value of the '{@link #getStoreID() <em>Store ID</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getStoreID()
	 * @generated
	 * @ordered
	 */
	protected static final int STORE_ID_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getStoreID() <em>Store ID</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getStoreID()
	 * @generated
	 * @ordered
	 */
	protected int storeID = STORE_ID_EDEFAULT;

	/**
	 * This is true if the Store ID attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean storeIDESet = false;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	@Override
	public int getStoreID() {
		return storeID;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void setStoreID(int newStoreID) {
		int oldStoreID = storeID;
		storeID = newStoreID;
		boolean oldStoreIDESet = storeIDESet;
		storeIDESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1, oldStoreID, storeID, !oldStoreIDESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void unsetStoreID() {
		int oldStoreID = storeID;
		boolean oldStoreIDESet = storeIDESet;
		storeID = STORE_ID_EDEFAULT;
		storeIDESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 1, oldStoreID, STORE_ID_EDEFAULT, oldStoreIDESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public boolean isSetStoreID() {
		return storeIDESet;
	}

	/**
	 * The cached value of the '{@link #getOrderIdentifier() <em>Order Identifier</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getOrderIdentifier()
	 * @generated
	 * @ordered
	 */
	protected OrderIdentifierType orderIdentifier = null;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	@Override
	public OrderIdentifierType getOrderIdentifier() {
		return orderIdentifier;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain basicSetOrderIdentifier(
			OrderIdentifierType newOrderIdentifier,
			NotificationChain msgs) {
		OrderIdentifierType oldOrderIdentifier = orderIdentifier;
		orderIdentifier = newOrderIdentifier;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 2, oldOrderIdentifier, newOrderIdentifier);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void setOrderIdentifier(OrderIdentifierType newOrderIdentifier) {
		if (newOrderIdentifier != orderIdentifier) {
			NotificationChain msgs = null;
			if (orderIdentifier != null)
				msgs = ((InternalEObject)orderIdentifier).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 2, null, msgs);
			if (newOrderIdentifier != null)
				msgs = ((InternalEObject)newOrderIdentifier).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 2, null, msgs);
			msgs = basicSetOrderIdentifier(newOrderIdentifier, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2, newOrderIdentifier, newOrderIdentifier));
	}

	/**
	 * The cached value of the '{@link #getRMAIdentifier() <em>RMA Identifier</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getRMAIdentifier()
	 * @generated
	 * @ordered
	 */
	protected RMAIdentifierType rMAIdentifier = null;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	@Override
	public RMAIdentifierType getRMAIdentifier() {
		return rMAIdentifier;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain basicSetRMAIdentifier(
			RMAIdentifierType newRMAIdentifier,
			NotificationChain msgs) {
		RMAIdentifierType oldRMAIdentifier = rMAIdentifier;
		rMAIdentifier = newRMAIdentifier;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 3, oldRMAIdentifier, newRMAIdentifier);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void setRMAIdentifier(RMAIdentifierType newRMAIdentifier) {
		if (newRMAIdentifier != rMAIdentifier) {
			NotificationChain msgs = null;
			if (rMAIdentifier != null)
				msgs = ((InternalEObject)rMAIdentifier).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 3, null, msgs);
			if (newRMAIdentifier != null)
				msgs = ((InternalEObject)newRMAIdentifier).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 3, null, msgs);
			msgs = basicSetRMAIdentifier(newRMAIdentifier, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 3, newRMAIdentifier, newRMAIdentifier));
	}

	/**
	 * The default value of the '{@link #getPaymentConfigurationID() <em>Payment Configuration ID</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getPaymentConfigurationID()
	 * @generated
	 * @ordered
	 */
	protected static final String PAYMENT_CONFIGURATION_ID_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getPaymentConfigurationID() <em>Payment Configuration ID</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getPaymentConfigurationID()
	 * @generated
	 * @ordered
	 */
	protected String paymentConfigurationID = PAYMENT_CONFIGURATION_ID_EDEFAULT;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	@Override
	public String getPaymentConfigurationID() {
		return paymentConfigurationID;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void setPaymentConfigurationID(String newPaymentConfigurationID) {
		String oldPaymentConfigurationID = paymentConfigurationID;
		paymentConfigurationID = newPaymentConfigurationID;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 4, oldPaymentConfigurationID, paymentConfigurationID));
	}

	/**
	 * The default value of the '{@link #getPaymentMethodName() <em>Payment Method Name</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getPaymentMethodName()
	 * @generated
	 * @ordered
	 */
	protected static final String PAYMENT_METHOD_NAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getPaymentMethodName() <em>Payment Method Name</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getPaymentMethodName()
	 * @generated
	 * @ordered
	 */
	protected String paymentMethodName = PAYMENT_METHOD_NAME_EDEFAULT;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	@Override
	public String getPaymentMethodName() {
		return paymentMethodName;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void setPaymentMethodName(String newPaymentMethodName) {
		String oldPaymentMethodName = paymentMethodName;
		paymentMethodName = newPaymentMethodName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 5, oldPaymentMethodName, paymentMethodName));
	}

	/**
	 * The default value of the '{@link #getPaymentSystemName() <em>Payment System Name</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getPaymentSystemName()
	 * @generated
	 * @ordered
	 */
	protected static final String PAYMENT_SYSTEM_NAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getPaymentSystemName() <em>Payment System Name</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getPaymentSystemName()
	 * @generated
	 * @ordered
	 */
	protected String paymentSystemName = PAYMENT_SYSTEM_NAME_EDEFAULT;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	@Override
	public String getPaymentSystemName() {
		return paymentSystemName;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void setPaymentSystemName(String newPaymentSystemName) {
		String oldPaymentSystemName = paymentSystemName;
		paymentSystemName = newPaymentSystemName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 6, oldPaymentSystemName, paymentSystemName));
	}

	/**
	 * The default value of the '{@link #getPaymentPluginName() <em>Payment Plugin Name</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getPaymentPluginName()
	 * @generated
	 * @ordered
	 */
	protected static final String PAYMENT_PLUGIN_NAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getPaymentPluginName() <em>Payment Plugin Name</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getPaymentPluginName()
	 * @generated
	 * @ordered
	 */
	protected String paymentPluginName = PAYMENT_PLUGIN_NAME_EDEFAULT;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	@Override
	public String getPaymentPluginName() {
		return paymentPluginName;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void setPaymentPluginName(String newPaymentPluginName) {
		String oldPaymentPluginName = paymentPluginName;
		paymentPluginName = newPaymentPluginName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 7, oldPaymentPluginName, paymentPluginName));
	}

	/**
	 * The cached value of the '{@link #getAmount() <em>Amount</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getAmount()
	 * @generated
	 * @ordered
	 */
	protected MonetaryAmountType amount = null;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	@Override
	public MonetaryAmountType getAmount() {
		return amount;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain basicSetAmount(MonetaryAmountType newAmount,
			NotificationChain msgs) {
		MonetaryAmountType oldAmount = amount;
		amount = newAmount;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 8, oldAmount, newAmount);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void setAmount(MonetaryAmountType newAmount) {
		if (newAmount != amount) {
			NotificationChain msgs = null;
			if (amount != null)
				msgs = ((InternalEObject)amount).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 8, null, msgs);
			if (newAmount != null)
				msgs = ((InternalEObject)newAmount).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 8, null, msgs);
			msgs = basicSetAmount(newAmount, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 8, newAmount, newAmount));
	}

	/**
	 * The default value of the '{@link #getAccountNumber() <em>Account Number</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getAccountNumber()
	 * @generated
	 * @ordered
	 */
	protected static final String ACCOUNT_NUMBER_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getAccountNumber() <em>Account Number</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getAccountNumber()
	 * @generated
	 * @ordered
	 */
	protected String accountNumber = ACCOUNT_NUMBER_EDEFAULT;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	@Override
	public String getAccountNumber() {
		return accountNumber;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void setAccountNumber(String newAccountNumber) {
		String oldAccountNumber = accountNumber;
		accountNumber = newAccountNumber;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 9, oldAccountNumber, accountNumber));
	}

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
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	@Override
	public List getExtendedData() {
		if (extendedData == null) {
			extendedData = new EObjectContainmentEList(ExtendedDataType.class, this, 10);
		}
		return extendedData;
	}

	/**
	 * The cached value of the '{@link #getApprovingAmount() <em>Approving Amount</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getApprovingAmount()
	 * @generated
	 * @ordered
	 */
	protected MonetaryAmountType approvingAmount = null;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	@Override
	public MonetaryAmountType getApprovingAmount() {
		return approvingAmount;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain basicSetApprovingAmount(
			MonetaryAmountType newApprovingAmount,
			NotificationChain msgs) {
		MonetaryAmountType oldApprovingAmount = approvingAmount;
		approvingAmount = newApprovingAmount;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 11, oldApprovingAmount, newApprovingAmount);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void setApprovingAmount(MonetaryAmountType newApprovingAmount) {
		if (newApprovingAmount != approvingAmount) {
			NotificationChain msgs = null;
			if (approvingAmount != null)
				msgs = ((InternalEObject)approvingAmount).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 11, null, msgs);
			if (newApprovingAmount != null)
				msgs = ((InternalEObject)newApprovingAmount).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 11, null, msgs);
			msgs = basicSetApprovingAmount(newApprovingAmount, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 11, newApprovingAmount, newApprovingAmount));
	}

	/**
	 * The cached value of the '{@link #getApprovedAmount() <em>Approved Amount</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getApprovedAmount()
	 * @generated
	 * @ordered
	 */
	protected MonetaryAmountType approvedAmount = null;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	@Override
	public MonetaryAmountType getApprovedAmount() {
		return approvedAmount;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain basicSetApprovedAmount(
			MonetaryAmountType newApprovedAmount,
			NotificationChain msgs) {
		MonetaryAmountType oldApprovedAmount = approvedAmount;
		approvedAmount = newApprovedAmount;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 12, oldApprovedAmount, newApprovedAmount);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void setApprovedAmount(MonetaryAmountType newApprovedAmount) {
		if (newApprovedAmount != approvedAmount) {
			NotificationChain msgs = null;
			if (approvedAmount != null)
				msgs = ((InternalEObject)approvedAmount).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 12, null, msgs);
			if (newApprovedAmount != null)
				msgs = ((InternalEObject)newApprovedAmount).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 12, null, msgs);
			msgs = basicSetApprovedAmount(newApprovedAmount, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 12, newApprovedAmount, newApprovedAmount));
	}

	/**
	 * The cached value of the '{@link #getDepositingAmount() <em>Depositing Amount</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getDepositingAmount()
	 * @generated
	 * @ordered
	 */
	protected MonetaryAmountType depositingAmount = null;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	@Override
	public MonetaryAmountType getDepositingAmount() {
		return depositingAmount;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain basicSetDepositingAmount(
			MonetaryAmountType newDepositingAmount,
			NotificationChain msgs) {
		MonetaryAmountType oldDepositingAmount = depositingAmount;
		depositingAmount = newDepositingAmount;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 13, oldDepositingAmount, newDepositingAmount);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void setDepositingAmount(MonetaryAmountType newDepositingAmount) {
		if (newDepositingAmount != depositingAmount) {
			NotificationChain msgs = null;
			if (depositingAmount != null)
				msgs = ((InternalEObject)depositingAmount).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 13, null, msgs);
			if (newDepositingAmount != null)
				msgs = ((InternalEObject)newDepositingAmount).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 13, null, msgs);
			msgs = basicSetDepositingAmount(newDepositingAmount, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 13, newDepositingAmount, newDepositingAmount));
	}

	/**
	 * The cached value of the '{@link #getDepositedAmount() <em>Deposited Amount</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getDepositedAmount()
	 * @generated
	 * @ordered
	 */
	protected MonetaryAmountType depositedAmount = null;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	@Override
	public MonetaryAmountType getDepositedAmount() {
		return depositedAmount;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain basicSetDepositedAmount(
			MonetaryAmountType newDepositedAmount,
			NotificationChain msgs) {
		MonetaryAmountType oldDepositedAmount = depositedAmount;
		depositedAmount = newDepositedAmount;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 14, oldDepositedAmount, newDepositedAmount);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void setDepositedAmount(MonetaryAmountType newDepositedAmount) {
		if (newDepositedAmount != depositedAmount) {
			NotificationChain msgs = null;
			if (depositedAmount != null)
				msgs = ((InternalEObject)depositedAmount).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 14, null, msgs);
			if (newDepositedAmount != null)
				msgs = ((InternalEObject)newDepositedAmount).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 14, null, msgs);
			msgs = basicSetDepositedAmount(newDepositedAmount, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 14, newDepositedAmount, newDepositedAmount));
	}

	/**
	 * The cached value of the '{@link #getCreditingAmount() <em>Crediting Amount</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getCreditingAmount()
	 * @generated
	 * @ordered
	 */
	protected MonetaryAmountType creditingAmount = null;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	@Override
	public MonetaryAmountType getCreditingAmount() {
		return creditingAmount;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain basicSetCreditingAmount(
			MonetaryAmountType newCreditingAmount,
			NotificationChain msgs) {
		MonetaryAmountType oldCreditingAmount = creditingAmount;
		creditingAmount = newCreditingAmount;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 15, oldCreditingAmount, newCreditingAmount);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void setCreditingAmount(MonetaryAmountType newCreditingAmount) {
		if (newCreditingAmount != creditingAmount) {
			NotificationChain msgs = null;
			if (creditingAmount != null)
				msgs = ((InternalEObject)creditingAmount).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 15, null, msgs);
			if (newCreditingAmount != null)
				msgs = ((InternalEObject)newCreditingAmount).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 15, null, msgs);
			msgs = basicSetCreditingAmount(newCreditingAmount, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 15, newCreditingAmount, newCreditingAmount));
	}

	/**
	 * The cached value of the '{@link #getCreditedAmount() <em>Credited Amount</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getCreditedAmount()
	 * @generated
	 * @ordered
	 */
	protected MonetaryAmountType creditedAmount = null;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	@Override
	public MonetaryAmountType getCreditedAmount() {
		return creditedAmount;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain basicSetCreditedAmount(
			MonetaryAmountType newCreditedAmount,
			NotificationChain msgs) {
		MonetaryAmountType oldCreditedAmount = creditedAmount;
		creditedAmount = newCreditedAmount;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 16, oldCreditedAmount, newCreditedAmount);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void setCreditedAmount(MonetaryAmountType newCreditedAmount) {
		if (newCreditedAmount != creditedAmount) {
			NotificationChain msgs = null;
			if (creditedAmount != null)
				msgs = ((InternalEObject)creditedAmount).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 16, null, msgs);
			if (newCreditedAmount != null)
				msgs = ((InternalEObject)newCreditedAmount).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 16, null, msgs);
			msgs = basicSetCreditedAmount(newCreditedAmount, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 16, newCreditedAmount, newCreditedAmount));
	}

	/**
	 * The cached value of the '{@link #getReversingApprovedAmount() <em>Reversing Approved Amount</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getReversingApprovedAmount()
	 * @generated
	 * @ordered
	 */
	protected MonetaryAmountType reversingApprovedAmount = null;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	@Override
	public MonetaryAmountType getReversingApprovedAmount() {
		return reversingApprovedAmount;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain basicSetReversingApprovedAmount(
			MonetaryAmountType newReversingApprovedAmount,
			NotificationChain msgs) {
		MonetaryAmountType oldReversingApprovedAmount = reversingApprovedAmount;
		reversingApprovedAmount = newReversingApprovedAmount;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 17, oldReversingApprovedAmount, newReversingApprovedAmount);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void setReversingApprovedAmount(MonetaryAmountType newReversingApprovedAmount) {
		if (newReversingApprovedAmount != reversingApprovedAmount) {
			NotificationChain msgs = null;
			if (reversingApprovedAmount != null)
				msgs = ((InternalEObject)reversingApprovedAmount).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 17, null, msgs);
			if (newReversingApprovedAmount != null)
				msgs = ((InternalEObject)newReversingApprovedAmount).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 17, null, msgs);
			msgs = basicSetReversingApprovedAmount(newReversingApprovedAmount, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 17, newReversingApprovedAmount, newReversingApprovedAmount));
	}

	/**
	 * The cached value of the '{@link #getReversingDepositedAmount() <em>Reversing Deposited Amount</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getReversingDepositedAmount()
	 * @generated
	 * @ordered
	 */
	protected MonetaryAmountType reversingDepositedAmount = null;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	@Override
	public MonetaryAmountType getReversingDepositedAmount() {
		return reversingDepositedAmount;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain basicSetReversingDepositedAmount(
			MonetaryAmountType newReversingDepositedAmount,
			NotificationChain msgs) {
		MonetaryAmountType oldReversingDepositedAmount = reversingDepositedAmount;
		reversingDepositedAmount = newReversingDepositedAmount;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 18, oldReversingDepositedAmount, newReversingDepositedAmount);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void setReversingDepositedAmount(MonetaryAmountType newReversingDepositedAmount) {
		if (newReversingDepositedAmount != reversingDepositedAmount) {
			NotificationChain msgs = null;
			if (reversingDepositedAmount != null)
				msgs = ((InternalEObject)reversingDepositedAmount).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 18, null, msgs);
			if (newReversingDepositedAmount != null)
				msgs = ((InternalEObject)newReversingDepositedAmount).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 18, null, msgs);
			msgs = basicSetReversingDepositedAmount(newReversingDepositedAmount, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 18, newReversingDepositedAmount, newReversingDepositedAmount));
	}

	/**
	 * The cached value of the '{@link #getReversingCreditedAmount() <em>Reversing Credited Amount</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getReversingCreditedAmount()
	 * @generated
	 * @ordered
	 */
	protected MonetaryAmountType reversingCreditedAmount = null;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	@Override
	public MonetaryAmountType getReversingCreditedAmount() {
		return reversingCreditedAmount;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain basicSetReversingCreditedAmount(
			MonetaryAmountType newReversingCreditedAmount,
			NotificationChain msgs) {
		MonetaryAmountType oldReversingCreditedAmount = reversingCreditedAmount;
		reversingCreditedAmount = newReversingCreditedAmount;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 19, oldReversingCreditedAmount, newReversingCreditedAmount);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void setReversingCreditedAmount(MonetaryAmountType newReversingCreditedAmount) {
		if (newReversingCreditedAmount != reversingCreditedAmount) {
			NotificationChain msgs = null;
			if (reversingCreditedAmount != null)
				msgs = ((InternalEObject)reversingCreditedAmount).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 19, null, msgs);
			if (newReversingCreditedAmount != null)
				msgs = ((InternalEObject)newReversingCreditedAmount).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 19, null, msgs);
			msgs = basicSetReversingCreditedAmount(newReversingCreditedAmount, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 19, newReversingCreditedAmount, newReversingCreditedAmount));
	}

	/**
	 * The default value of the '{@link #getState() <em>State</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getState()
	 * @generated
	 * @ordered
	 */
	protected static final PaymentInstructionStateType STATE_EDEFAULT = PaymentInstructionStateType.NEW_LITERAL;

	/**
	 * The cached value of the '{@link #getState() <em>State</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getState()
	 * @generated
	 * @ordered
	 */
	protected PaymentInstructionStateType state = STATE_EDEFAULT;

	/**
	 * This is true if the State attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean stateESet = false;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	@Override
	public PaymentInstructionStateType getState() {
		return state;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void setState(PaymentInstructionStateType newState) {
		PaymentInstructionStateType oldState = state;
		state = newState == null ? STATE_EDEFAULT : newState;
		boolean oldStateESet = stateESet;
		stateESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 20, oldState, state, !oldStateESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void unsetState() {
		PaymentInstructionStateType oldState = state;
		boolean oldStateESet = stateESet;
		state = STATE_EDEFAULT;
		stateESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 20, oldState, STATE_EDEFAULT, oldStateESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public boolean isSetState() {
		return stateESet;
	}

	/**
	 * The default value of the '{@link #isRetriable() <em>Retriable</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isRetriable()
	 * @generated
	 * @ordered
	 */
	protected static final boolean RETRIABLE_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isRetriable() <em>Retriable</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isRetriable()
	 * @generated
	 * @ordered
	 */
	protected boolean retriable = RETRIABLE_EDEFAULT;

	/**
	 * This is true if the Retriable attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean retriableESet = false;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	@Override
	public boolean isRetriable() {
		return retriable;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void setRetriable(boolean newRetriable) {
		boolean oldRetriable = retriable;
		retriable = newRetriable;
		boolean oldRetriableESet = retriableESet;
		retriableESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 21, oldRetriable, retriable, !oldRetriableESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void unsetRetriable() {
		boolean oldRetriable = retriable;
		boolean oldRetriableESet = retriableESet;
		retriable = RETRIABLE_EDEFAULT;
		retriableESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 21, oldRetriable, RETRIABLE_EDEFAULT, oldRetriableESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public boolean isSetRetriable() {
		return retriableESet;
	}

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
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	@Override
	public Object getTimeCreated() {
		return timeCreated;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void setTimeCreated(Object newTimeCreated) {
		Object oldTimeCreated = timeCreated;
		timeCreated = newTimeCreated;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 22, oldTimeCreated, timeCreated));
	}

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
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	@Override
	public Object getTimeUpdated() {
		return timeUpdated;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void setTimeUpdated(Object newTimeUpdated) {
		Object oldTimeUpdated = timeUpdated;
		timeUpdated = newTimeUpdated;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 23, oldTimeUpdated, timeUpdated));
	}

	/**
	 * The cached value of the '{@link #getPayment() <em>Payment</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getPayment()
	 * @generated
	 * @ordered
	 */
	protected EList payment = null;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	@Override
	public List getPayment() {
		if (payment == null) {
			payment = new EObjectContainmentEList(PaymentType.class, this, 24);
		}
		return payment;
	}

	/**
	 * The cached value of the '{@link #getCredit() <em>Credit</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getCredit()
	 * @generated
	 * @ordered
	 */
	protected EList credit = null;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	@Override
	public List getCredit() {
		if (credit == null) {
			credit = new EObjectContainmentEList(CreditType.class, this, 25);
		}
		return credit;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated 
	 */
	protected PaymentInstructionTypeImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	protected EClass eStaticClass() {
		return PaymentPackage.eINSTANCE.getPaymentInstructionType();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, Class baseClass, NotificationChain msgs) {
		if (featureID >= 0) {
			switch (eDerivedStructuralFeatureID(featureID, baseClass)) {
				case 0:
					return basicSetPaymentInstructionIdentifier(null, msgs);
				case 2:
					return basicSetOrderIdentifier(null, msgs);
				case 3:
					return basicSetRMAIdentifier(null, msgs);
				case 8:
					return basicSetAmount(null, msgs);
				case 10:
					return ((InternalEList)getExtendedData()).basicRemove(otherEnd, msgs);
				case 11:
					return basicSetApprovingAmount(null, msgs);
				case 12:
					return basicSetApprovedAmount(null, msgs);
				case 13:
					return basicSetDepositingAmount(null, msgs);
				case 14:
					return basicSetDepositedAmount(null, msgs);
				case 15:
					return basicSetCreditingAmount(null, msgs);
				case 16:
					return basicSetCreditedAmount(null, msgs);
				case 17:
					return basicSetReversingApprovedAmount(null, msgs);
				case 18:
					return basicSetReversingDepositedAmount(null, msgs);
				case 19:
					return basicSetReversingCreditedAmount(null, msgs);
				case 24:
					return ((InternalEList)getPayment()).basicRemove(otherEnd, msgs);
				case 25:
					return ((InternalEList)getCredit()).basicRemove(otherEnd, msgs);
				default:
					return eDynamicInverseRemove(otherEnd, featureID, baseClass, msgs);
			}
		}
		return eBasicSetContainer(null, featureID, msgs);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public Object eGet(EStructuralFeature eFeature, boolean resolve) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				return getPaymentInstructionIdentifier();
			case 1:
				return new Integer(getStoreID());
			case 2:
				return getOrderIdentifier();
			case 3:
				return getRMAIdentifier();
			case 4:
				return getPaymentConfigurationID();
			case 5:
				return getPaymentMethodName();
			case 6:
				return getPaymentSystemName();
			case 7:
				return getPaymentPluginName();
			case 8:
				return getAmount();
			case 9:
				return getAccountNumber();
			case 10:
				return getExtendedData();
			case 11:
				return getApprovingAmount();
			case 12:
				return getApprovedAmount();
			case 13:
				return getDepositingAmount();
			case 14:
				return getDepositedAmount();
			case 15:
				return getCreditingAmount();
			case 16:
				return getCreditedAmount();
			case 17:
				return getReversingApprovedAmount();
			case 18:
				return getReversingDepositedAmount();
			case 19:
				return getReversingCreditedAmount();
			case 20:
				return getState();
			case 21:
				return isRetriable() ? Boolean.TRUE : Boolean.FALSE;
			case 22:
				return getTimeCreated();
			case 23:
				return getTimeUpdated();
			case 24:
				return getPayment();
			case 25:
				return getCredit();
			default :
				return eDynamicGet(eFeature, resolve);
		}
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public void eSet(EStructuralFeature eFeature, Object newValue) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				setPaymentInstructionIdentifier((PaymentInstructionIdentifierType)newValue);
				return;
			case 1:
				setStoreID(((Integer)newValue).intValue());
				return;
			case 2:
				setOrderIdentifier((OrderIdentifierType)newValue);
				return;
			case 3:
				setRMAIdentifier((RMAIdentifierType)newValue);
				return;
			case 4:
				setPaymentConfigurationID((String)newValue);
				return;
			case 5:
				setPaymentMethodName((String)newValue);
				return;
			case 6:
				setPaymentSystemName((String)newValue);
				return;
			case 7:
				setPaymentPluginName((String)newValue);
				return;
			case 8:
				setAmount((MonetaryAmountType)newValue);
				return;
			case 9:
				setAccountNumber((String)newValue);
				return;
			case 10:
				getExtendedData().clear();
				getExtendedData().addAll((Collection)newValue);
				return;
			case 11:
				setApprovingAmount((MonetaryAmountType)newValue);
				return;
			case 12:
				setApprovedAmount((MonetaryAmountType)newValue);
				return;
			case 13:
				setDepositingAmount((MonetaryAmountType)newValue);
				return;
			case 14:
				setDepositedAmount((MonetaryAmountType)newValue);
				return;
			case 15:
				setCreditingAmount((MonetaryAmountType)newValue);
				return;
			case 16:
				setCreditedAmount((MonetaryAmountType)newValue);
				return;
			case 17:
				setReversingApprovedAmount((MonetaryAmountType)newValue);
				return;
			case 18:
				setReversingDepositedAmount((MonetaryAmountType)newValue);
				return;
			case 19:
				setReversingCreditedAmount((MonetaryAmountType)newValue);
				return;
			case 20:
				setState((PaymentInstructionStateType)newValue);
				return;
			case 21:
				setRetriable(((Boolean)newValue).booleanValue());
				return;
			case 22:
				setTimeCreated(newValue);
				return;
			case 23:
				setTimeUpdated(newValue);
				return;
			case 24:
				getPayment().clear();
				getPayment().addAll((Collection)newValue);
				return;
			case 25:
				getCredit().clear();
				getCredit().addAll((Collection)newValue);
				return;
		}
		eDynamicSet(eFeature, newValue);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public void eUnset(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				setPaymentInstructionIdentifier((PaymentInstructionIdentifierType)null);
				return;
			case 1:
				unsetStoreID();
				return;
			case 2:
				setOrderIdentifier((OrderIdentifierType)null);
				return;
			case 3:
				setRMAIdentifier((RMAIdentifierType)null);
				return;
			case 4:
				setPaymentConfigurationID(PAYMENT_CONFIGURATION_ID_EDEFAULT);
				return;
			case 5:
				setPaymentMethodName(PAYMENT_METHOD_NAME_EDEFAULT);
				return;
			case 6:
				setPaymentSystemName(PAYMENT_SYSTEM_NAME_EDEFAULT);
				return;
			case 7:
				setPaymentPluginName(PAYMENT_PLUGIN_NAME_EDEFAULT);
				return;
			case 8:
				setAmount((MonetaryAmountType)null);
				return;
			case 9:
				setAccountNumber(ACCOUNT_NUMBER_EDEFAULT);
				return;
			case 10:
				getExtendedData().clear();
				return;
			case 11:
				setApprovingAmount((MonetaryAmountType)null);
				return;
			case 12:
				setApprovedAmount((MonetaryAmountType)null);
				return;
			case 13:
				setDepositingAmount((MonetaryAmountType)null);
				return;
			case 14:
				setDepositedAmount((MonetaryAmountType)null);
				return;
			case 15:
				setCreditingAmount((MonetaryAmountType)null);
				return;
			case 16:
				setCreditedAmount((MonetaryAmountType)null);
				return;
			case 17:
				setReversingApprovedAmount((MonetaryAmountType)null);
				return;
			case 18:
				setReversingDepositedAmount((MonetaryAmountType)null);
				return;
			case 19:
				setReversingCreditedAmount((MonetaryAmountType)null);
				return;
			case 20:
				unsetState();
				return;
			case 21:
				unsetRetriable();
				return;
			case 22:
				setTimeCreated(TIME_CREATED_EDEFAULT);
				return;
			case 23:
				setTimeUpdated(TIME_UPDATED_EDEFAULT);
				return;
			case 24:
				getPayment().clear();
				return;
			case 25:
				getCredit().clear();
				return;
		}
		eDynamicUnset(eFeature);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public boolean eIsSet(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				return paymentInstructionIdentifier != null;
			case 1:
				return isSetStoreID();
			case 2:
				return orderIdentifier != null;
			case 3:
				return rMAIdentifier != null;
			case 4:
				return PAYMENT_CONFIGURATION_ID_EDEFAULT == null ? paymentConfigurationID != null : !PAYMENT_CONFIGURATION_ID_EDEFAULT.equals(paymentConfigurationID);
			case 5:
				return PAYMENT_METHOD_NAME_EDEFAULT == null ? paymentMethodName != null : !PAYMENT_METHOD_NAME_EDEFAULT.equals(paymentMethodName);
			case 6:
				return PAYMENT_SYSTEM_NAME_EDEFAULT == null ? paymentSystemName != null : !PAYMENT_SYSTEM_NAME_EDEFAULT.equals(paymentSystemName);
			case 7:
				return PAYMENT_PLUGIN_NAME_EDEFAULT == null ? paymentPluginName != null : !PAYMENT_PLUGIN_NAME_EDEFAULT.equals(paymentPluginName);
			case 8:
				return amount != null;
			case 9:
				return ACCOUNT_NUMBER_EDEFAULT == null ? accountNumber != null : !ACCOUNT_NUMBER_EDEFAULT.equals(accountNumber);
			case 10:
				return extendedData != null && !extendedData.isEmpty();
			case 11:
				return approvingAmount != null;
			case 12:
				return approvedAmount != null;
			case 13:
				return depositingAmount != null;
			case 14:
				return depositedAmount != null;
			case 15:
				return creditingAmount != null;
			case 16:
				return creditedAmount != null;
			case 17:
				return reversingApprovedAmount != null;
			case 18:
				return reversingDepositedAmount != null;
			case 19:
				return reversingCreditedAmount != null;
			case 20:
				return isSetState();
			case 21:
				return isSetRetriable();
			case 22:
				return TIME_CREATED_EDEFAULT == null ? timeCreated != null : !TIME_CREATED_EDEFAULT.equals(timeCreated);
			case 23:
				return TIME_UPDATED_EDEFAULT == null ? timeUpdated != null : !TIME_UPDATED_EDEFAULT.equals(timeUpdated);
			case 24:
				return payment != null && !payment.isEmpty();
			case 25:
				return credit != null && !credit.isEmpty();
		}
		return eDynamicIsSet(eFeature);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (storeID: ");
		if (storeIDESet) result.append(storeID); else result.append("<unset>");
		result.append(", paymentConfigurationID: ");
		result.append(paymentConfigurationID);
		result.append(", paymentMethodName: ");
		result.append(paymentMethodName);
		result.append(", paymentSystemName: ");
		result.append(paymentSystemName);
		result.append(", paymentPluginName: ");
		result.append(paymentPluginName);
		result.append(", accountNumber: ");
		result.append(accountNumber);
		result.append(", state: ");
		if (stateESet) result.append(state); else result.append("<unset>");
		result.append(", retriable: ");
		if (retriableESet) result.append(retriable); else result.append("<unset>");
		result.append(", timeCreated: ");
		result.append(timeCreated);
		result.append(", timeUpdated: ");
		result.append(timeUpdated);
		result.append(')');
		return result.toString();
	}

} //PaymentInstructionTypeImpl
