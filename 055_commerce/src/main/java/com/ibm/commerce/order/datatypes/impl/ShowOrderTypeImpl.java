/*
 * Holds the data-area child of a show-order business document alongside an inherited application
 * area and four inherited attributes, and exposes all six through EMF's reflective get, set, unset
 * and is-set calls. IDs 0 to 4 belong to the inherited members and 5 to the data area. Each
 * reflective switch turns the ID found through eStaticClass into a call on the matching typed
 * accessor, and any other ID falls through to the dynamic handlers. setDataArea keeps both ends of
 * the containment in step: it detaches the old child, attaches the new one, and lets
 * basicSetDataArea record the change, all before one dispatch of the gathered notifications.
 */
package com.ibm.commerce.order.datatypes.impl;

import com.ibm.commerce.oagis9.datatypes.ApplicationAreaType;
import com.ibm.commerce.oagis9.datatypes.impl.BusinessObjectDocumentTypeImpl;
import com.ibm.commerce.order.datatypes.OrderPackage;
import com.ibm.commerce.order.datatypes.ShowOrderDataAreaType;
import com.ibm.commerce.order.datatypes.ShowOrderType;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>Show Order Type</b></em>'.
 * <p>
 * The following features are implemented:
 *   <ul>
 *   <li>
 *
 * {@link com.ibm.commerce.order.datatypes.impl.ShowOrderTypeImpl#getDataArea
 * <em>Data Area</em>}
 * </li>
 *   </ul>
 * </p>
 */
public class ShowOrderTypeImpl extends BusinessObjectDocumentTypeImpl
		implements ShowOrderType {
	/**
	 * The cached value of the '{@link #getDataArea() <em>Data Area</em>}'
	 * containment reference.
	 *
	 * @see #getDataArea()
	 */
	protected ShowOrderDataAreaType dataArea = null;

	/**
	 * Protected, so only subclasses and classes in this package can construct it directly.
	 */
	protected ShowOrderTypeImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		// The metaclass from the package singleton supplies the feature numbering that every
		// reflective switch below depends on.
		return OrderPackage.eINSTANCE.getShowOrderType();
	}

	public ShowOrderDataAreaType getDataArea() {
		return this.dataArea;
	}

	public NotificationChain basicSetDataArea(
			final ShowOrderDataAreaType newDataArea, final NotificationChain msgs) {
		// Stores the reference without touching the child's container link, which setDataArea
		// handles first. When notification is needed, the SET event either starts the chain (msgs
		// null) or is appended to it, and the caller must dispatch the returned chain.
		NotificationChain _msgs = msgs;
		final ShowOrderDataAreaType oldDataArea = this.dataArea;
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

	public void setDataArea(final ShowOrderDataAreaType newDataArea) {
		// Identity comparison: passing the current object skips all containment work but still
		// emits a SET notification whose old and new values are equal.
		if (newDataArea != this.dataArea) {
			NotificationChain msgs = null;
			if (this.dataArea != null) {
				// EOPPOSITE_FEATURE_BASE - 5 is a negative ID telling the old child that it was
				// held through feature 5, so it clears its container link.
				msgs = ((InternalEObject) this.dataArea).eInverseRemove(this,
						EOPPOSITE_FEATURE_BASE
								- 5,
						null, msgs);
			}
			if (newDataArea != null) {
				// Attaching the new child makes this object its container; events from this step,
				// the detach above and the field update all collect in msgs for a single dispatch.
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
		// A non-negative ID means a child held in one of this object's features is leaving, so
		// only the local reference is cleared (0 is the application area, 5 the data area). A
		// negative ID means this object is leaving its own container.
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
				setDataArea((ShowOrderDataAreaType) newValue);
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
				// Language code and environment code have dedicated unset calls, while release and
				// version are reset to their static defaults.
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
				setDataArea((ShowOrderDataAreaType) null);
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
				// Release counts as set only when it differs from its default; a null default
				// means any non-null value counts.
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

} //ShowOrderTypeImpl
