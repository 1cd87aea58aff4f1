package com.ibm.commerce.foundation.datatypes.impl;

import com.ibm.commerce.foundation.datatypes.CommerceFoundationPackage;
import com.ibm.commerce.foundation.datatypes.PaymentIdentifierType;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.sdo.impl.EDataObjectImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Payment Identifier Type</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.ibm.commerce.foundation.datatypes.impl.PaymentIdentifierTypeImpl#getPaymentID <em>Payment ID</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public class PaymentIdentifierTypeImpl extends EDataObjectImpl implements PaymentIdentifierType {
	/**
	 * The default value of the '{@link #getPaymentID() <em>Payment ID</em>}' feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getPaymentID()
	 * @generated
	 * @ordered
	 */
	protected static final long PAYMENT_ID_EDEFAULT = 0L;

	/**
	 * The cached value of the '{@link #getPaymentID() <em>Payment ID</em>}' feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getPaymentID()
	 * @generated
	 * @ordered
	 */
	protected long paymentID = PAYMENT_ID_EDEFAULT;

	/**
	 * This is true if the Payment ID attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean paymentIDESet = false;

	protected PaymentIdentifierTypeImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return CommerceFoundationPackage.eINSTANCE.getPaymentIdentifierType();
	}

	@Override
	public long getPaymentID() {
		return paymentID;
	}

	@Override
	public void setPaymentID(long newPaymentID) {
		long oldPaymentID = paymentID;
		paymentID = newPaymentID;
		boolean oldPaymentIDESet = paymentIDESet;
		paymentIDESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 0, oldPaymentID, paymentID, !oldPaymentIDESet));
	}

	@Override
	public void unsetPaymentID() {
		long oldPaymentID = paymentID;
		boolean oldPaymentIDESet = paymentIDESet;
		paymentID = PAYMENT_ID_EDEFAULT;
		paymentIDESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 0, oldPaymentID, PAYMENT_ID_EDEFAULT, oldPaymentIDESet));
	}

	@Override
	public boolean isSetPaymentID() {
		return paymentIDESet;
	}

	@Override
	public Object eGet(EStructuralFeature eFeature, boolean resolve) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				return new Long(getPaymentID());
		}
		return eDynamicGet(eFeature, resolve);
	}

	@Override
	public void eSet(EStructuralFeature eFeature, Object newValue) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				setPaymentID(((Long)newValue).longValue());
				return;
		}
		eDynamicSet(eFeature, newValue);
	}

	@Override
	public void eUnset(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				unsetPaymentID();
				return;
		}
		eDynamicUnset(eFeature);
	}

	@Override
	public boolean eIsSet(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				return isSetPaymentID();
		}
		return eDynamicIsSet(eFeature);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (paymentID: ");
		if (paymentIDESet) result.append(paymentID); else result.append("<unset>");
		result.append(')');
		return result.toString();
	}

} // end PaymentIdentifierTypeImpl
