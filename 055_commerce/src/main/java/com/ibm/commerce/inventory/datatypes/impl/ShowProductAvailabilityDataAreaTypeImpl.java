/*
 * Holds the data area of a show-availability message as an EMF data object: one contained ShowType
 * and a list of contained ProductAvailabilityType entries that is created on first use. Typed
 * accessors and the reflective eGet, eSet, eUnset and eIsSet all switch on feature ids 0 (show)
 * and 1 (the list), which are positions within the metaclass returned by eStaticClass. setShow
 * updates containment on both ends and sends all of its notifications in one chain at the end.
 * basicSetShow only swaps the field, and eInverseRemove also calls it when the child leaves.
 */
package com.ibm.commerce.inventory.datatypes.impl;

import com.ibm.commerce.inventory.datatypes.InventoryPackage;
import com.ibm.commerce.inventory.datatypes.ProductAvailabilityType;
import com.ibm.commerce.inventory.datatypes.ShowProductAvailabilityDataAreaType;
import com.ibm.commerce.oagis9.datatypes.ShowType;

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
 * An implementation of the model object '<em><b>Show Product Availability Data Area Type</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.ibm.commerce.inventory.datatypes.impl.ShowProductAvailabilityDataAreaTypeImpl#getShow <em>Show</em>}</li>
 *   <li>{@link com.ibm.commerce.inventory.datatypes.impl.ShowProductAvailabilityDataAreaTypeImpl#getProductAvailability <em>Product Availability</em>}</li>
 * </ul>
 * </p>
 */
public class ShowProductAvailabilityDataAreaTypeImpl extends EDataObjectImpl implements ShowProductAvailabilityDataAreaType {
	/**
	 * The cached value of the '{@link #getShow() <em>Show</em>}' containment reference.
	 * @see #getShow()
	 */
	protected ShowType show = null;

	/**
	 * The cached value of the '{@link #getProductAvailability() <em>Product Availability</em>}' containment reference list.
	 * @see #getProductAvailability()
	 */
	protected EList productAvailability = null;

	protected ShowProductAvailabilityDataAreaTypeImpl() {
		super();
	}

	/**
	 * Supplies the metaclass from the InventoryPackage singleton; the local feature ids used in
	 * every switch below are positions within it.
	 */
	protected EClass eStaticClass() {
		return InventoryPackage.eINSTANCE.getShowProductAvailabilityDataAreaType();
	}

	public ShowType getShow() {
		return show;
	}

	/**
	 * Swaps the field without touching the child's container link and adds a SET notification for
	 * feature 0 to msgs, or starts a chain when msgs is null; the caller must dispatch what is
	 * returned.
	 */
	public NotificationChain basicSetShow(ShowType newShow, NotificationChain msgs) {
		ShowType oldShow = show;
		show = newShow;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 0, oldShow, newShow);
			if (msgs == null) {
				msgs = notification;
			}
			else {
				msgs.add(notification);
			}
		}
		return msgs;
	}

	public void setShow(ShowType newShow) {
		// Passing the instance already held skips all containment work and only sends a touch
		// notification whose old and new values are the same object.
		if (newShow != show) {
			NotificationChain msgs = null;
			// The old child is detached before the new one is attached (in EMF, attaching also
			// takes it out of any earlier container), and the field is stored last, so listeners
			// are told only once the state is consistent.
			if (show != null) msgs = ((InternalEObject)show).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 0, null, msgs);
			if (newShow != null) msgs = ((InternalEObject)newShow).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 0, null, msgs);
			msgs = basicSetShow(newShow, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 0, newShow, newShow));
		}
	}

	/**
	 * Created on first access, which is why eIsSet reads the raw field; the list owns its elements
	 * and records feature id 1 as their container link.
	 */
	public List getProductAvailability() {
		if (productAvailability == null) {
			productAvailability = new EObjectContainmentEList(ProductAvailabilityType.class, this, 1);
		}
		return productAvailability;
	}

	/**
	 * A non-negative id names one of this object's own features to clear; a negative id refers to
	 * this object's slot inside its own container, and that link is cleared instead.
	 */
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, Class baseClass, NotificationChain msgs) {
		if (featureID >= 0) {
			switch (eDerivedStructuralFeatureID(featureID, baseClass)) {
				case 0:
					return basicSetShow(null, msgs);
				case 1:
					return ((InternalEList)getProductAvailability()).basicRemove(otherEnd, msgs);
				default:
					return eDynamicInverseRemove(otherEnd, featureID, baseClass, msgs);
			}
		}
		return eBasicSetContainer(null, featureID, msgs);
	}

	public Object eGet(EStructuralFeature eFeature, boolean resolve) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				return getShow();
			case 1:
				return getProductAvailability();
		}
		return eDynamicGet(eFeature, resolve);
	}

	public void eSet(EStructuralFeature eFeature, Object newValue) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				setShow((ShowType)newValue);
				return;
			case 1:
				// Clearing before addAll makes this a full replacement, not a merge; the added
				// elements become contained by this object.
				getProductAvailability().clear();
				getProductAvailability().addAll((Collection)newValue);
				return;
		}
		eDynamicSet(eFeature, newValue);
	}

	public void eUnset(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				setShow((ShowType)null);
				return;
			case 1:
				getProductAvailability().clear();
				return;
		}
		eDynamicUnset(eFeature);
	}

	public boolean eIsSet(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				return show != null;
			case 1:
				// An empty list reports unset, the same as a list never created.
				return productAvailability != null && !productAvailability.isEmpty();
		}
		return eDynamicIsSet(eFeature);
	}

} //ShowProductAvailabilityDataAreaTypeImpl
