/*
 * Holds a show payment document as an EMF model object. The header features (application area,
 * language code, release ID, system environment code and version ID) come from the inherited
 * business object document class, and this class adds one contained data area. The reflective
 * eGet, eSet, eUnset and eIsSet methods map a feature to an integer id with
 * eDerivedStructuralFeatureID and route it to the typed accessors. Features not handled here go to
 * the dynamic fallbacks. setDataArea first updates the container links of the old and new data
 * area, then calls basicSetDataArea, and sends all the resulting notifications in one dispatch.
 */
package com.ibm.commerce.payment.datatypes.impl;

import com.ibm.commerce.oagis9.datatypes.ApplicationAreaType;
import com.ibm.commerce.oagis9.datatypes.impl.BusinessObjectDocumentTypeImpl;
import com.ibm.commerce.payment.datatypes.PaymentPackage;
import com.ibm.commerce.payment.datatypes.ShowPaymentInstructionDataAreaType;
import com.ibm.commerce.payment.datatypes.ShowPaymentInstructionType;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>Show Payment Instruction Type</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.ibm.commerce.payment.datatypes.impl.ShowPaymentInstructionTypeImpl#getDataArea <em>Data Area</em>}</li>
 * </ul>
 * </p>
 */
public class ShowPaymentInstructionTypeImpl extends BusinessObjectDocumentTypeImpl implements ShowPaymentInstructionType {
	/**
	 * The cached value of the '{@link #getDataArea() <em>Data Area</em>}' containment reference.
	 * @see #getDataArea()
	 */
	protected ShowPaymentInstructionDataAreaType dataArea = null;

	protected ShowPaymentInstructionTypeImpl() {
		super();
	}

	/**
	 * Supplies the EClass that EMF reflection uses for this type, taken from the package
	 * singleton.
	 */
	protected EClass eStaticClass() {
		return PaymentPackage.eINSTANCE.getShowPaymentInstructionType();
	}

	@Override
	public ShowPaymentInstructionDataAreaType getDataArea() {
		return dataArea;
	}

	/**
	 * Swaps the field and records a SET notification carrying the old and new values, but does not
	 * touch either data area's container link. The caller owns that bookkeeping and must dispatch
	 * the returned chain. A null msgs is replaced by the notification itself; otherwise the
	 * notification is appended, so several changes go out together.
	 */
	public NotificationChain basicSetDataArea(ShowPaymentInstructionDataAreaType newDataArea, NotificationChain msgs) {
		ShowPaymentInstructionDataAreaType oldDataArea = dataArea;
		dataArea = newDataArea;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, PaymentPackage.SHOW_PAYMENT_INSTRUCTION_TYPE__DATA_AREA, oldDataArea, newDataArea);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	@Override
	public void setDataArea(ShowPaymentInstructionDataAreaType newDataArea) {
		// The comparison is by identity. Setting the same instance, including null over null,
		// skips the containment work but still fires a SET whose old and new values are equal.
		if (newDataArea != dataArea) {
			NotificationChain msgs = null;
			// Detach the current child first. The negative id, EOPPOSITE_FEATURE_BASE minus this
			// feature's id, tells it that it is being released from this containment, so it clears
			// its container.
			if (dataArea != null)
				msgs = ((InternalEObject)dataArea).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - PaymentPackage.SHOW_PAYMENT_INSTRUCTION_TYPE__DATA_AREA, null, msgs);
			// Attach the new child the same way. Any notifications from that step join msgs,
			// including those from leaving an earlier container.
			if (newDataArea != null)
				msgs = ((InternalEObject)newDataArea).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - PaymentPackage.SHOW_PAYMENT_INSTRUCTION_TYPE__DATA_AREA, null, msgs);
			// Example: replacing a with b gathers a's release, b's attach and a SET from a to b.
			// The next line sends them all at once, after the field already holds b.
			msgs = basicSetDataArea(newDataArea, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, PaymentPackage.SHOW_PAYMENT_INSTRUCTION_TYPE__DATA_AREA, newDataArea, newDataArea));
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, Class baseClass, NotificationChain msgs) {
		// A non-negative id names one of this object's own features whose child is leaving. The
		// application area or data area is cleared with no further inverse calls, and other ids go
		// to the dynamic handler.
		if (featureID >= 0) {
			switch (eDerivedStructuralFeatureID(featureID, baseClass)) {
				case PaymentPackage.SHOW_PAYMENT_INSTRUCTION_TYPE__APPLICATION_AREA:
					return basicSetApplicationArea(null, msgs);
				case PaymentPackage.SHOW_PAYMENT_INSTRUCTION_TYPE__DATA_AREA:
					return basicSetDataArea(null, msgs);
				default:
					return eDynamicInverseRemove(otherEnd, featureID, baseClass, msgs);
			}
		}
		// A negative id means this object is itself being removed from its container, so only its
		// container reference is cleared.
		return eBasicSetContainer(null, featureID, msgs);
	}

	/**
	 * For the features listed here the value comes straight from the getter; the resolve flag only
	 * reaches eDynamicGet.
	 */
	public Object eGet(EStructuralFeature eFeature, boolean resolve) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case PaymentPackage.SHOW_PAYMENT_INSTRUCTION_TYPE__APPLICATION_AREA:
				return getApplicationArea();
			case PaymentPackage.SHOW_PAYMENT_INSTRUCTION_TYPE__LANGUAGE_CODE:
				return getLanguageCode();
			case PaymentPackage.SHOW_PAYMENT_INSTRUCTION_TYPE__RELEASE_ID:
				return getReleaseID();
			case PaymentPackage.SHOW_PAYMENT_INSTRUCTION_TYPE__SYSTEM_ENVIRONMENT_CODE:
				return getSystemEnvironmentCode();
			case PaymentPackage.SHOW_PAYMENT_INSTRUCTION_TYPE__VERSION_ID:
				return getVersionID();
			case PaymentPackage.SHOW_PAYMENT_INSTRUCTION_TYPE__DATA_AREA:
				return getDataArea();
		}
		return eDynamicGet(eFeature, resolve);
	}

	/**
	 * newValue is cast to each feature's type, so a value of the wrong type throws
	 * ClassCastException. The system environment code setter receives the value uncast.
	 */
	public void eSet(EStructuralFeature eFeature, Object newValue) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case PaymentPackage.SHOW_PAYMENT_INSTRUCTION_TYPE__APPLICATION_AREA:
				setApplicationArea((ApplicationAreaType)newValue);
				return;
			case PaymentPackage.SHOW_PAYMENT_INSTRUCTION_TYPE__LANGUAGE_CODE:
				setLanguageCode((String)newValue);
				return;
			case PaymentPackage.SHOW_PAYMENT_INSTRUCTION_TYPE__RELEASE_ID:
				setReleaseID((String)newValue);
				return;
			case PaymentPackage.SHOW_PAYMENT_INSTRUCTION_TYPE__SYSTEM_ENVIRONMENT_CODE:
				setSystemEnvironmentCode(newValue);
				return;
			case PaymentPackage.SHOW_PAYMENT_INSTRUCTION_TYPE__VERSION_ID:
				setVersionID((String)newValue);
				return;
			case PaymentPackage.SHOW_PAYMENT_INSTRUCTION_TYPE__DATA_AREA:
				setDataArea((ShowPaymentInstructionDataAreaType)newValue);
				return;
		}
		eDynamicSet(eFeature, newValue);
	}

	/**
	 * Unset works differently per feature. Language code and system environment code use their
	 * unset methods, release and version IDs go back to their default constants, and both
	 * references become null. For the data area this goes through setDataArea, so the child is
	 * released properly.
	 */
	public void eUnset(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case PaymentPackage.SHOW_PAYMENT_INSTRUCTION_TYPE__APPLICATION_AREA:
				setApplicationArea((ApplicationAreaType)null);
				return;
			case PaymentPackage.SHOW_PAYMENT_INSTRUCTION_TYPE__LANGUAGE_CODE:
				unsetLanguageCode();
				return;
			case PaymentPackage.SHOW_PAYMENT_INSTRUCTION_TYPE__RELEASE_ID:
				setReleaseID(RELEASE_ID_EDEFAULT);
				return;
			case PaymentPackage.SHOW_PAYMENT_INSTRUCTION_TYPE__SYSTEM_ENVIRONMENT_CODE:
				unsetSystemEnvironmentCode();
				return;
			case PaymentPackage.SHOW_PAYMENT_INSTRUCTION_TYPE__VERSION_ID:
				setVersionID(VERSION_ID_EDEFAULT);
				return;
			case PaymentPackage.SHOW_PAYMENT_INSTRUCTION_TYPE__DATA_AREA:
				setDataArea((ShowPaymentInstructionDataAreaType)null);
				return;
		}
		eDynamicUnset(eFeature);
	}

	/**
	 * Mirrors eUnset. References count as set when non-null, release and version IDs when they
	 * differ from their defaults, and the remaining two ask their isSet methods.
	 */
	public boolean eIsSet(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case PaymentPackage.SHOW_PAYMENT_INSTRUCTION_TYPE__APPLICATION_AREA:
				return applicationArea != null;
			case PaymentPackage.SHOW_PAYMENT_INSTRUCTION_TYPE__LANGUAGE_CODE:
				return isSetLanguageCode();
			case PaymentPackage.SHOW_PAYMENT_INSTRUCTION_TYPE__RELEASE_ID:
				// Null-safe either way: with a null default, a null releaseID reads as unset and
				// any other value as set.
				return RELEASE_ID_EDEFAULT == null ? releaseID != null : !RELEASE_ID_EDEFAULT.equals(releaseID);
			case PaymentPackage.SHOW_PAYMENT_INSTRUCTION_TYPE__SYSTEM_ENVIRONMENT_CODE:
				return isSetSystemEnvironmentCode();
			case PaymentPackage.SHOW_PAYMENT_INSTRUCTION_TYPE__VERSION_ID:
				return VERSION_ID_EDEFAULT == null ? versionID != null : !VERSION_ID_EDEFAULT.equals(versionID);
			case PaymentPackage.SHOW_PAYMENT_INSTRUCTION_TYPE__DATA_AREA:
				return dataArea != null;
		}
		return eDynamicIsSet(eFeature);
	}

} //ShowPaymentInstructionTypeImpl
