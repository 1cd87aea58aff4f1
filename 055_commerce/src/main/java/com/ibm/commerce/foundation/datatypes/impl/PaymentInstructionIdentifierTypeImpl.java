package com.ibm.commerce.foundation.datatypes.impl;

import com.ibm.commerce.foundation.datatypes.CommerceFoundationPackage;
import com.ibm.commerce.foundation.datatypes.PaymentInstructionIdentifierType;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.sdo.impl.EDataObjectImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Payment Instruction Identifier Type</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.ibm.commerce.foundation.datatypes.impl.PaymentInstructionIdentifierTypeImpl#getPaymentInstructionID <em>Payment Instruction ID</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public class PaymentInstructionIdentifierTypeImpl extends EDataObjectImpl implements PaymentInstructionIdentifierType {
	/**
	 * The default value of the '{@link #getPaymentInstructionID() <em>Payment Instruction ID</em>}' feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getPaymentInstructionID()
	 * @generated
	 * @ordered
	 */
	protected static final long PAYMENT_INSTRUCTION_ID_EDEFAULT = 0L;

	/**
	 * The cached value of the '{@link #getPaymentInstructionID() <em>Payment Instruction ID</em>}' feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getPaymentInstructionID()
	 * @generated
	 * @ordered
	 */
	protected long paymentInstructionID = PAYMENT_INSTRUCTION_ID_EDEFAULT;

	/**
	 * This is true if the Payment Instruction ID attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean paymentInstructionIDESet = false;

	protected PaymentInstructionIdentifierTypeImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return CommerceFoundationPackage.eINSTANCE.getPaymentInstructionIdentifierType();
	}

	@Override
	public long getPaymentInstructionID() {
		return paymentInstructionID;
	}

	@Override
	public void setPaymentInstructionID(long newPaymentInstructionID) {
		long oldPaymentInstructionID = paymentInstructionID;
		paymentInstructionID = newPaymentInstructionID;
		boolean oldPaymentInstructionIDESet = paymentInstructionIDESet;
		paymentInstructionIDESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 0, oldPaymentInstructionID, paymentInstructionID, !oldPaymentInstructionIDESet));
	}

	@Override
	public void unsetPaymentInstructionID() {
		long oldPaymentInstructionID = paymentInstructionID;
		boolean oldPaymentInstructionIDESet = paymentInstructionIDESet;
		paymentInstructionID = PAYMENT_INSTRUCTION_ID_EDEFAULT;
		paymentInstructionIDESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 0, oldPaymentInstructionID, PAYMENT_INSTRUCTION_ID_EDEFAULT, oldPaymentInstructionIDESet));
	}

	@Override
	public boolean isSetPaymentInstructionID() {
		return paymentInstructionIDESet;
	}

	@Override
	public Object eGet(EStructuralFeature eFeature, boolean resolve) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				return new Long(getPaymentInstructionID());
		}
		return eDynamicGet(eFeature, resolve);
	}

	@Override
	public void eSet(EStructuralFeature eFeature, Object newValue) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				setPaymentInstructionID(((Long)newValue).longValue());
				return;
		}
		eDynamicSet(eFeature, newValue);
	}

	@Override
	public void eUnset(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				unsetPaymentInstructionID();
				return;
		}
		eDynamicUnset(eFeature);
	}

	@Override
	public boolean eIsSet(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				return isSetPaymentInstructionID();
		}
		return eDynamicIsSet(eFeature);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (paymentInstructionID: ");
		if (paymentInstructionIDESet) result.append(paymentInstructionID); else result.append("<unset>");
		result.append(')');
		return result.toString();
	}

} // end PaymentInstructionIdentifierTypeImpl
