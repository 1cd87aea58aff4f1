package com.ibm.commerce.order.datatypes.impl;

import com.ibm.commerce.oagis9.datatypes.ApplicationAreaType;
import com.ibm.commerce.oagis9.datatypes.impl.BusinessObjectDocumentTypeImpl;
import com.ibm.commerce.order.datatypes.OrderPackage;
import com.ibm.commerce.order.datatypes.SyncOrderDataAreaType;
import com.ibm.commerce.order.datatypes.SyncOrderType;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>Sync Order Type</b></em>'.
 * <p>
 * The following features are implemented:
 *   <ul>
 *   <li>
 *
 * {@link com.ibm.commerce.order.datatypes.impl.SyncOrderTypeImpl#getDataArea
 * <em>Data Area</em>}
 * </li>
 *   </ul>
 * </p>
 */
public class SyncOrderTypeImpl extends BusinessObjectDocumentTypeImpl
		implements SyncOrderType {
	/**
	 * The cached value of the '{@link #getDataArea() <em>Data Area</em>}'
	 * containment reference.
	 * @see #getDataArea()
	 */
	protected SyncOrderDataAreaType dataArea = null;

	/**
	 * Protected, so direct construction is limited to subclasses and classes in this package.
	 */
	protected SyncOrderTypeImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		// Supplies the metaclass whose feature numbering the reflective switches rely on.
		return OrderPackage.eINSTANCE.getSyncOrderType();
	}

	public SyncOrderDataAreaType getDataArea() {
		return this.dataArea;
	}

	public NotificationChain basicSetDataArea(
			final SyncOrderDataAreaType newDataArea, final NotificationChain msgs) {
		// Only this side of the link changes here. The SET event becomes the chain when msgs is
		// null and is otherwise added to it; dispatch is left to the caller.
		NotificationChain _msgs = msgs;
		final SyncOrderDataAreaType oldDataArea = this.dataArea;
		this.dataArea = newDataArea;
		if (eNotificationRequired()) {
			final ENotificationImpl notification = new ENotificationImpl(this,
					Notification.SET,
					5, oldDataArea,
					newDataArea);
			if (_msgs == null) {
				_msgs = notification;
			} else {
				_msgs.add(notification);
			}
		}
		return _msgs;
	}

	public void setDataArea(final SyncOrderDataAreaType newDataArea) {
		// Same object: no containment change, only a SET notification with identical old and new
		// values.
		if (newDataArea != this.dataArea) {
			NotificationChain msgs = null;
			if (this.dataArea != null) {
				// The old child learns through the negative ID EOPPOSITE_FEATURE_BASE - 5 that
				// this object no longer holds it in feature 5.
				msgs = ((InternalEObject) this.dataArea).eInverseRemove(this,
						EOPPOSITE_FEATURE_BASE
								- 5,
						null, msgs);
			}
			if (newDataArea != null) {
				// Makes this object the new child's container; its events join msgs before
				// basicSetDataArea adds the field change.
				msgs = ((InternalEObject) newDataArea).eInverseAdd(this,
						EOPPOSITE_FEATURE_BASE
								- 5,
						null, msgs);
			}
			msgs = basicSetDataArea(newDataArea, msgs);
			if (msgs != null) {
				msgs.dispatch();
			}
		} else if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET,
					5, newDataArea,
					newDataArea));
		}
	}

	@Override
	public NotificationChain eInverseRemove(final InternalEObject otherEnd,
			final int featureID, final Class baseClass,
			final NotificationChain msgs) {
		// A non-negative ID is a child of this object being removed elsewhere, so only the field
		// is cleared without calling back into the child (0 application area, 5 data area). A
		// negative ID is this object leaving its container.
		if (featureID >= 0) {
			switch (eDerivedStructuralFeatureID(featureID, baseClass)) {
				case 0:
					return basicSetApplicationArea(null, msgs);
				case 5:
					return basicSetDataArea(null, msgs);
				default:
					return eDynamicInverseRemove(otherEnd, featureID,
							baseClass, msgs);
			}
		}
		return eBasicSetContainer(null, featureID, msgs);
	}

	@Override
	public Object eGet(final EStructuralFeature eFeature,
			final boolean resolve) {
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
			case 5:
				return getDataArea();
		}
		return eDynamicGet(eFeature, resolve);
	}

	@Override
	public void eSet(final EStructuralFeature eFeature, final Object newValue) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				setApplicationArea((ApplicationAreaType) newValue);
				return;
			case 1:
				setLanguageCode((String) newValue);
				return;
			case 2:
				setReleaseID((String) newValue);
				return;
			case 3:
				setSystemEnvironmentCode(newValue);
				return;
			case 4:
				setVersionID((String) newValue);
				return;
			case 5:
				setDataArea((SyncOrderDataAreaType) newValue);
				return;
		}
		eDynamicSet(eFeature, newValue);
	}

	@Override
	public void eUnset(final EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				setApplicationArea((ApplicationAreaType) null);
				return;
			case 1:
				// Language and environment codes use their own unset calls, which reset is-set
				// state; release and version go back to their defaults.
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
			case 5:
				setDataArea((SyncOrderDataAreaType) null);
				return;
		}
		eDynamicUnset(eFeature);
	}

	@Override
	public boolean eIsSet(final EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				return this.applicationArea != null;
			case 1:
				return isSetLanguageCode();
			case 2:
				// For release and version, set means different from the default, so a null default
				// makes any non-null value count.
				return RELEASE_ID_EDEFAULT == null ? this.releaseID != null
						: !RELEASE_ID_EDEFAULT.equals(this.releaseID);
			case 3:
				return isSetSystemEnvironmentCode();
			case 4:
				return VERSION_ID_EDEFAULT == null ? this.versionID != null
						: !VERSION_ID_EDEFAULT.equals(this.versionID);
			case 5:
				return this.dataArea != null;
		}
		return eDynamicIsSet(eFeature);
	}

} //SyncOrderTypeImpl
