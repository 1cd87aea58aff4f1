/*
 * Holds one long identifier as an EMF/SDO data object, with a separate flag that records whether
 * it has been set, so a stored 0 can be told apart from a value never assigned. The typed
 * accessors always update the value and the flag together, and they build change notifications
 * only when eNotificationRequired says someone is listening. The reflective eGet, eSet, eUnset and
 * eIsSet methods send feature ID 0 to those accessors and pass any other feature to the dynamic
 * fallbacks.
 */
package com.ibm.commerce.foundation.datatypes.impl;

import com.ibm.commerce.foundation.datatypes.CommerceFoundationPackage;
import com.ibm.commerce.foundation.datatypes.FinancialTransactionIdentifierType;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.sdo.impl.EDataObjectImpl;

/**
 * <!-- begin-user-doc --> An implementation of the model object '<em><b>Financial Transaction Identifier Type</b></em>'. <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.ibm.commerce.foundation.datatypes.impl.FinancialTransactionIdentifierTypeImpl#getFinancialTransactionID <em>Financial Transaction ID</em>}</li>
 * </ul>
 * </p>
 */
public class FinancialTransactionIdentifierTypeImpl extends EDataObjectImpl implements FinancialTransactionIdentifierType {
	/**
	 * The default value of the '{@link #getFinancialTransactionID() <em>Financial Transaction ID</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getFinancialTransactionID()
	 * @ordered
	 */
	protected static final long FINANCIAL_TRANSACTION_ID_EDEFAULT = 0L;

	/**
	 * The cached value of the '{@link #getFinancialTransactionID() <em>Financial Transaction ID</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getFinancialTransactionID()
	 * @ordered
	 */
	protected long financialTransactionID = FINANCIAL_TRANSACTION_ID_EDEFAULT;

	/**
	 * This is true if the Financial Transaction ID attribute has been set. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @ordered
	 */
	protected boolean financialTransactionIDESet = false;

	protected FinancialTransactionIdentifierTypeImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		// The reflective switches below expect the identifier to be feature 0 of the class
		// returned here.
		return CommerceFoundationPackage.eINSTANCE.getFinancialTransactionIdentifierType();
	}

	public long getFinancialTransactionID() {
		return financialTransactionID;
	}

	public void setFinancialTransactionID(long newFinancialTransactionID) {
		// The old value and the old flag are captured before they are overwritten, so the
		// notification can report both.
		long oldFinancialTransactionID = financialTransactionID;
		financialTransactionID = newFinancialTransactionID;
		boolean oldFinancialTransactionIDESet = financialTransactionIDESet;
		// The flag becomes true even when the new value equals the default:
		// setFinancialTransactionID(0) leaves the value at 0 but makes isSetFinancialTransactionID
		// return true.
		financialTransactionIDESet = true;
		// The last argument, !oldFinancialTransactionIDESet, is true only for the first set after
		// construction or unset. It tells listeners that the is-set state changed.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 0, oldFinancialTransactionID, financialTransactionID, !oldFinancialTransactionIDESet));
	}

	public void unsetFinancialTransactionID() {
		long oldFinancialTransactionID = financialTransactionID;
		boolean oldFinancialTransactionIDESet = financialTransactionIDESet;
		// 0L is the same value as the default constant. After unset, the getter returns 0 and
		// isSetFinancialTransactionID returns false.
		financialTransactionID = 0L;
		financialTransactionIDESet = false;
		// The old flag is passed as the last argument, so unsetting a value that was never set
		// reports no change of the is-set state.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 0, oldFinancialTransactionID, FINANCIAL_TRANSACTION_ID_EDEFAULT, oldFinancialTransactionIDESet));
	}

	public boolean isSetFinancialTransactionID() {
		return financialTransactionIDESet;
	}

	@Override
	public Object eGet(EStructuralFeature eFeature, boolean resolve) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				// The primitive is boxed because eGet returns Object.
				return new Long(getFinancialTransactionID());
		}
		return eDynamicGet(eFeature, resolve);
	}

	@Override
	public void eSet(EStructuralFeature eFeature, Object newValue) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				// A null newValue throws NullPointerException and a non-Long one throws
				// ClassCastException, both before the setter runs.
				setFinancialTransactionID(((Long) newValue).longValue());
				return;
		}
		eDynamicSet(eFeature, newValue);
	}

	@Override
	public void eUnset(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				// Unset goes through unsetFinancialTransactionID and not
				// setFinancialTransactionID(0), because the setter would mark the value as set.
				unsetFinancialTransactionID();
				return;
		}
		eDynamicUnset(eFeature);
	}

	@Override
	public boolean eIsSet(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				// This checks the explicit flag rather than comparing with 0, so an ID that was
				// explicitly set to 0 still counts as set.
				return isSetFinancialTransactionID();
		}
		return eDynamicIsSet(eFeature);
	}

	@Override
	public String toString() {
		// A proxy shows only its base description, without the attribute.
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (financialTransactionID: ");
		// For example, after setFinancialTransactionID(42) the suffix reads "
		// (financialTransactionID: 42)". Before any set it reads " (financialTransactionID:
		// <unset>)".
		if (financialTransactionIDESet)
			result.append(financialTransactionID);
		else
			result.append("<unset>");
		result.append(')');
		return result.toString();
	}

} //FinancialTransactionIdentifierTypeImpl
