/*
 * Represents a get-payment request as an EMF model object, holding the inherited application area,
 * language, release, system environment and version attributes plus one contained data area. Code
 * can use the typed getDataArea and setDataArea, or the reflective eGet, eSet, eUnset and eIsSet.
 * The reflective methods switch on the derived feature ID and call the typed accessor for that
 * feature, passing other IDs to the dynamic handlers. setDataArea detaches the old child, attaches
 * the new one, updates the field through basicSetDataArea and then dispatches all gathered
 * notifications at once.
 */
package com.ibm.commerce.payment.datatypes.impl;

import com.ibm.commerce.oagis9.datatypes.ApplicationAreaType;
import com.ibm.commerce.oagis9.datatypes.impl.BusinessObjectDocumentTypeImpl;
import com.ibm.commerce.payment.datatypes.GetPaymentInstructionDataAreaType;
import com.ibm.commerce.payment.datatypes.GetPaymentInstructionType;
import com.ibm.commerce.payment.datatypes.PaymentPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>Get Payment Instruction Type</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.ibm.commerce.payment.datatypes.impl.GetPaymentInstructionTypeImpl#getDataArea <em>Data Area</em>}</li>
 * </ul>
 */
public class GetPaymentInstructionTypeImpl extends BusinessObjectDocumentTypeImpl implements GetPaymentInstructionType {
	/**
	 * The cached value of the '{@link #getDataArea() <em>Data Area</em>}' containment reference.
	 * @see #getDataArea()
	 */
	protected GetPaymentInstructionDataAreaType dataArea;

	protected GetPaymentInstructionTypeImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		// Ties this object to the Get Payment Instruction Type class in the payment package, so
		// the feature IDs used by the switches below belong to that class.
		return PaymentPackage.eINSTANCE.getGetPaymentInstructionType();
	}

	public GetPaymentInstructionDataAreaType getDataArea() {
		return dataArea;
	}

	/**
	 * Only swaps the field and queues a SET notification, leaving the child's container link
	 * alone, so code outside the inverse-handling paths should call setDataArea instead.
	 */
	public NotificationChain basicSetDataArea(
			GetPaymentInstructionDataAreaType newDataArea,
			NotificationChain msgs) {
		GetPaymentInstructionDataAreaType oldDataArea = dataArea;
		dataArea = newDataArea;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this,
					Notification.SET,
					PaymentPackage.GET_PAYMENT_INSTRUCTION_TYPE__DATA_AREA,
					oldDataArea, newDataArea);
			// Starts a new chain when the caller passed none and otherwise appends, so the caller
			// ends up with a single chain to dispatch.
			if (msgs == null)
				msgs = notification;
			else
				msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Example: replacing child A with B first removes this object as A's container, then makes it
	 * B's container, and sends those notifications together with the SET in one dispatch.
	 */
	public void setDataArea(GetPaymentInstructionDataAreaType newDataArea) {
		// Setting the same instance again skips the inverse calls and sends only a SET
		// notification whose old and new values are equal.
		if (newDataArea != dataArea) {
			NotificationChain msgs = null;
			// EOPPOSITE_FEATURE_BASE minus the feature ID gives a negative ID that tells the child
			// which containment feature of this object holds it.
			if (dataArea != null)
				msgs = ((InternalEObject) dataArea).eInverseRemove(this,
						EOPPOSITE_FEATURE_BASE
								- PaymentPackage.GET_PAYMENT_INSTRUCTION_TYPE__DATA_AREA,
						null, msgs);
			if (newDataArea != null)
				msgs = ((InternalEObject) newDataArea).eInverseAdd(this,
						EOPPOSITE_FEATURE_BASE
								- PaymentPackage.GET_PAYMENT_INSTRUCTION_TYPE__DATA_AREA,
						null, msgs);
			msgs = basicSetDataArea(newDataArea, msgs);
			// msgs is still null when no listener needed a notification and the inverse calls
			// returned none, so there is nothing to dispatch.
			if (msgs != null)
				msgs.dispatch();
		} else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					PaymentPackage.GET_PAYMENT_INSTRUCTION_TYPE__DATA_AREA,
					newDataArea, newDataArea));
	}

	/**
	 * Runs when a child leaves one of this object's containment features and clears the matching
	 * field. A negative feature ID refers instead to this object's own container link, which is
	 * cleared.
	 */
	public NotificationChain eInverseRemove(InternalEObject otherEnd,
			int featureID, Class baseClass, NotificationChain msgs) {
		if (featureID >= 0) {
			switch (eDerivedStructuralFeatureID(featureID, baseClass)) {
			case PaymentPackage.GET_PAYMENT_INSTRUCTION_TYPE__APPLICATION_AREA:
				return basicSetApplicationArea(null, msgs);
			case PaymentPackage.GET_PAYMENT_INSTRUCTION_TYPE__DATA_AREA:
				return basicSetDataArea(null, msgs);
			default:
				return eDynamicInverseRemove(otherEnd, featureID, baseClass,
						msgs);
			}
		}
		return eBasicSetContainer(null, featureID, msgs);
	}

	public Object eGet(EStructuralFeature eFeature, boolean resolve) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
		case PaymentPackage.GET_PAYMENT_INSTRUCTION_TYPE__APPLICATION_AREA:
			return getApplicationArea();
		case PaymentPackage.GET_PAYMENT_INSTRUCTION_TYPE__LANGUAGE_CODE:
			return getLanguageCode();
		case PaymentPackage.GET_PAYMENT_INSTRUCTION_TYPE__RELEASE_ID:
			return getReleaseID();
		case PaymentPackage.GET_PAYMENT_INSTRUCTION_TYPE__SYSTEM_ENVIRONMENT_CODE:
			return getSystemEnvironmentCode();
		case PaymentPackage.GET_PAYMENT_INSTRUCTION_TYPE__VERSION_ID:
			return getVersionID();
		case PaymentPackage.GET_PAYMENT_INSTRUCTION_TYPE__DATA_AREA:
			return getDataArea();
		}
		// IDs not matched above go to the dynamic feature store.
		return eDynamicGet(eFeature, resolve);
	}

	public void eSet(EStructuralFeature eFeature, Object newValue) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
		case PaymentPackage.GET_PAYMENT_INSTRUCTION_TYPE__APPLICATION_AREA:
			setApplicationArea((ApplicationAreaType) newValue);
			return;
		case PaymentPackage.GET_PAYMENT_INSTRUCTION_TYPE__LANGUAGE_CODE:
			setLanguageCode((String) newValue);
			return;
		case PaymentPackage.GET_PAYMENT_INSTRUCTION_TYPE__RELEASE_ID:
			setReleaseID((String) newValue);
			return;
		case PaymentPackage.GET_PAYMENT_INSTRUCTION_TYPE__SYSTEM_ENVIRONMENT_CODE:
			setSystemEnvironmentCode(newValue);
			return;
		case PaymentPackage.GET_PAYMENT_INSTRUCTION_TYPE__VERSION_ID:
			setVersionID((String) newValue);
			return;
		case PaymentPackage.GET_PAYMENT_INSTRUCTION_TYPE__DATA_AREA:
			setDataArea((GetPaymentInstructionDataAreaType) newValue);
			return;
		}
		eDynamicSet(eFeature, newValue);
	}

	/**
	 * Language code and system environment code go through their unset methods, while release and
	 * version IDs are set back to their default values.
	 */
	public void eUnset(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
		case PaymentPackage.GET_PAYMENT_INSTRUCTION_TYPE__APPLICATION_AREA:
			setApplicationArea((ApplicationAreaType) null);
			return;
		case PaymentPackage.GET_PAYMENT_INSTRUCTION_TYPE__LANGUAGE_CODE:
			unsetLanguageCode();
			return;
		case PaymentPackage.GET_PAYMENT_INSTRUCTION_TYPE__RELEASE_ID:
			setReleaseID(RELEASE_ID_EDEFAULT);
			return;
		case PaymentPackage.GET_PAYMENT_INSTRUCTION_TYPE__SYSTEM_ENVIRONMENT_CODE:
			unsetSystemEnvironmentCode();
			return;
		case PaymentPackage.GET_PAYMENT_INSTRUCTION_TYPE__VERSION_ID:
			setVersionID(VERSION_ID_EDEFAULT);
			return;
		case PaymentPackage.GET_PAYMENT_INSTRUCTION_TYPE__DATA_AREA:
			setDataArea((GetPaymentInstructionDataAreaType) null);
			return;
		}
		eDynamicUnset(eFeature);
	}

	public boolean eIsSet(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
		case PaymentPackage.GET_PAYMENT_INSTRUCTION_TYPE__APPLICATION_AREA:
			return applicationArea != null;
		case PaymentPackage.GET_PAYMENT_INSTRUCTION_TYPE__LANGUAGE_CODE:
			return isSetLanguageCode();
		case PaymentPackage.GET_PAYMENT_INSTRUCTION_TYPE__RELEASE_ID:
			// A release ID counts as set when it differs from its default. If the default is null,
			// any non-null value such as "abc" counts as set.
			return RELEASE_ID_EDEFAULT == null ? releaseID != null
					: !RELEASE_ID_EDEFAULT.equals(releaseID);
		case PaymentPackage.GET_PAYMENT_INSTRUCTION_TYPE__SYSTEM_ENVIRONMENT_CODE:
			return isSetSystemEnvironmentCode();
		case PaymentPackage.GET_PAYMENT_INSTRUCTION_TYPE__VERSION_ID:
			return VERSION_ID_EDEFAULT == null ? versionID != null
					: !VERSION_ID_EDEFAULT.equals(versionID);
		case PaymentPackage.GET_PAYMENT_INSTRUCTION_TYPE__DATA_AREA:
			return dataArea != null;
		}
		return eDynamicIsSet(eFeature);
	}

} //GetPaymentInstructionTypeImpl
