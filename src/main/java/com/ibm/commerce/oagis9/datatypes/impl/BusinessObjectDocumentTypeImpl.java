/*
 * Base implementation that every document type extends. It holds an application area by reference
 * plus four attributes. languageCode and systemEnvironmentCode have non-null defaults and a
 * separate set flag, so "set to the default" and "never set" can be told apart. releaseID and
 * versionID default to null and count as set when non-null. The reflective switches map ids 0 to 4
 * and pass any other id to the dynamic handlers, where a subclass's own features are handled.
 */
package com.ibm.commerce.oagis9.datatypes.impl;

import com.ibm.commerce.oagis9.datatypes.ApplicationAreaType;
import com.ibm.commerce.oagis9.datatypes.BusinessObjectDocumentType;
import com.ibm.commerce.oagis9.datatypes.Oagis9Package;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.sdo.impl.EDataObjectImpl;

/**
 * The OAGIS 9 business object document every component's document extends. Feature ids, in the
 * order of the package: 0 applicationArea, 1 languageCode, 2 releaseID, 3 systemEnvironmentCode,
 * 4 versionID; a subclass's own features follow from 5.
 */
public class BusinessObjectDocumentTypeImpl extends EDataObjectImpl implements BusinessObjectDocumentType {

	/**
	 * setApplicationArea keeps the area's side of the link in step; basicSetApplicationArea
	 * changes only this field.
	 */
	protected ApplicationAreaType applicationArea = null;

	/**
	 * getLanguageCode returns this value until the code is set. eIsSet goes by languageCodeESet,
	 * not by comparing with this value.
	 */
	protected static final String LANGUAGE_CODE_EDEFAULT = "en-US";

	protected String languageCode = LANGUAGE_CODE_EDEFAULT;

	/**
	 * Becomes true after any setLanguageCode call, even one passing the default or null. Only
	 * unsetLanguageCode clears it.
	 */
	protected boolean languageCodeESet = false;

	protected static final String RELEASE_ID_EDEFAULT = null;

	protected String releaseID = RELEASE_ID_EDEFAULT;

	/**
	 * Typed Object, so setSystemEnvironmentCode and eSet accept any value without a cast.
	 */
	protected static final Object SYSTEM_ENVIRONMENT_CODE_EDEFAULT = "Production";

	protected Object systemEnvironmentCode = SYSTEM_ENVIRONMENT_CODE_EDEFAULT;

	protected boolean systemEnvironmentCodeESet = false;

	protected static final String VERSION_ID_EDEFAULT = null;

	protected String versionID = VERSION_ID_EDEFAULT;

	protected BusinessObjectDocumentTypeImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return Oagis9Package.eINSTANCE.getBusinessObjectDocumentType();
	}

	public ApplicationAreaType getApplicationArea() {
		return applicationArea;
	}

	public NotificationChain basicSetApplicationArea(ApplicationAreaType newApplicationArea, NotificationChain msgs) {
		ApplicationAreaType oldApplicationArea = applicationArea;
		applicationArea = newApplicationArea;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 0, oldApplicationArea, newApplicationArea);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setApplicationArea(ApplicationAreaType newApplicationArea) {
		if (newApplicationArea != applicationArea) {
			NotificationChain msgs = null;
			if (applicationArea != null)
				msgs = ((InternalEObject)applicationArea).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 0, null, msgs);
			if (newApplicationArea != null)
				msgs = ((InternalEObject)newApplicationArea).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 0, null, msgs);
			// The old area is detached before the new one is attached. All notifications go out
			// together once the field holds the new value.
			msgs = basicSetApplicationArea(newApplicationArea, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 0, newApplicationArea, newApplicationArea));
	}

	public String getLanguageCode() {
		return languageCode;
	}

	public void setLanguageCode(String newLanguageCode) {
		String oldLanguageCode = languageCode;
		languageCode = newLanguageCode;
		boolean oldLanguageCodeESet = languageCodeESet;
		languageCodeESet = true;
		// The last argument marks a change in the is-set state. It is true only when the feature
		// was unset before this call. For example, the first setLanguageCode reports true and a
		// second reports false.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1, oldLanguageCode, languageCode, !oldLanguageCodeESet));
	}

	public void unsetLanguageCode() {
		String oldLanguageCode = languageCode;
		boolean oldLanguageCodeESet = languageCodeESet;
		// Restores the default value as well as clearing the flag, so getLanguageCode returns the
		// default again.
		languageCode = LANGUAGE_CODE_EDEFAULT;
		languageCodeESet = false;
		// Reports an is-set change only when the feature had been set before.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 1, oldLanguageCode, LANGUAGE_CODE_EDEFAULT, oldLanguageCodeESet));
	}

	public boolean isSetLanguageCode() {
		return languageCodeESet;
	}

	public String getReleaseID() {
		return releaseID;
	}

	public void setReleaseID(String newReleaseID) {
		String oldReleaseID = releaseID;
		releaseID = newReleaseID;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2, oldReleaseID, releaseID));
	}

	public Object getSystemEnvironmentCode() {
		return systemEnvironmentCode;
	}

	/**
	 * Same set-flag handling as setLanguageCode, for feature 3.
	 */
	public void setSystemEnvironmentCode(Object newSystemEnvironmentCode) {
		Object oldSystemEnvironmentCode = systemEnvironmentCode;
		systemEnvironmentCode = newSystemEnvironmentCode;
		boolean oldSystemEnvironmentCodeESet = systemEnvironmentCodeESet;
		systemEnvironmentCodeESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 3, oldSystemEnvironmentCode, systemEnvironmentCode, !oldSystemEnvironmentCodeESet));
	}

	/**
	 * Same as unsetLanguageCode: it restores the default, clears the flag, and reports an is-set
	 * change only if the code had been set.
	 */
	public void unsetSystemEnvironmentCode() {
		Object oldSystemEnvironmentCode = systemEnvironmentCode;
		boolean oldSystemEnvironmentCodeESet = systemEnvironmentCodeESet;
		systemEnvironmentCode = SYSTEM_ENVIRONMENT_CODE_EDEFAULT;
		systemEnvironmentCodeESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 3, oldSystemEnvironmentCode, SYSTEM_ENVIRONMENT_CODE_EDEFAULT, oldSystemEnvironmentCodeESet));
	}

	public boolean isSetSystemEnvironmentCode() {
		return systemEnvironmentCodeESet;
	}

	public String getVersionID() {
		return versionID;
	}

	public void setVersionID(String newVersionID) {
		String oldVersionID = versionID;
		versionID = newVersionID;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 4, oldVersionID, versionID));
	}

	/**
	 * Only the application area has another side to detach here. A negative id means the container
	 * is releasing this document.
	 */
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, Class baseClass, NotificationChain msgs) {
		if (featureID >= 0) {
			switch (eDerivedStructuralFeatureID(featureID, baseClass)) {
				case 0:
					return basicSetApplicationArea(null, msgs);
				default:
					return eDynamicInverseRemove(otherEnd, featureID, baseClass, msgs);
			}
		}
		return eBasicSetContainer(null, featureID, msgs);
	}

	public Object eGet(EStructuralFeature eFeature, boolean resolve) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				return getApplicationArea();
			case 1:
				return getLanguageCode();
			case 2:
				return getReleaseID();
			case 3:
				return getSystemEnvironmentCode();
			case 4:
				return getVersionID();
		}
		return eDynamicGet(eFeature, resolve);
	}

	public void eSet(EStructuralFeature eFeature, Object newValue) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				setApplicationArea((ApplicationAreaType)newValue);
				return;
			case 1:
				setLanguageCode((String)newValue);
				return;
			case 2:
				setReleaseID((String)newValue);
				return;
			case 3:
				setSystemEnvironmentCode(newValue);
				return;
			case 4:
				setVersionID((String)newValue);
				return;
		}
		eDynamicSet(eFeature, newValue);
	}

	public void eUnset(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				setApplicationArea((ApplicationAreaType)null);
				return;
			case 1:
				// Attributes with a set flag go back through their unset method, so eIsSet then
				// reports false. The null-default attributes are simply set to null.
				unsetLanguageCode();
				return;
			case 2:
				setReleaseID(RELEASE_ID_EDEFAULT);
				return;
			case 3:
				unsetSystemEnvironmentCode();
				return;
			case 4:
				setVersionID(VERSION_ID_EDEFAULT);
				return;
		}
		eDynamicUnset(eFeature);
	}

	public boolean eIsSet(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				return applicationArea != null;
			case 1:
				// Reads the flag, so a code set explicitly to its default still counts as set. For
				// example, calling setLanguageCode with the default value makes this return true.
				return isSetLanguageCode();
			case 2:
				// releaseID has no flag and a null default, so any non-null value counts as set
				// and null counts as unset.
				return RELEASE_ID_EDEFAULT == null ? releaseID != null : !RELEASE_ID_EDEFAULT.equals(releaseID);
			case 3:
				return isSetSystemEnvironmentCode();
			case 4:
				return VERSION_ID_EDEFAULT == null ? versionID != null : !VERSION_ID_EDEFAULT.equals(versionID);
		}
		return eDynamicIsSet(eFeature);
	}
} //BusinessObjectDocumentTypeImpl
