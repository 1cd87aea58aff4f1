package com.ibm.commerce.inventory.datatypes.impl;

import com.ibm.commerce.inventory.datatypes.GetProductAvailabilityDataAreaType;
import com.ibm.commerce.inventory.datatypes.InventoryPackage;
import com.ibm.commerce.inventory.datatypes.ProductAvailabilityType;
import com.ibm.commerce.oagis9.datatypes.GetType;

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
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Get Product Availability Data Area Type</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.ibm.commerce.inventory.datatypes.impl.GetProductAvailabilityDataAreaTypeImpl#getGet <em>Get</em>}</li>
 *   <li>{@link com.ibm.commerce.inventory.datatypes.impl.GetProductAvailabilityDataAreaTypeImpl#getProductAvailability <em>Product Availability</em>}</li>
 * </ul>
 *
 * @generated
 */
public class GetProductAvailabilityDataAreaTypeImpl extends EDataObjectImpl implements GetProductAvailabilityDataAreaType {
	
	/**
	 * The cached value of the '{@link #getGet() <em>Get</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getGet()
	 * @generated
	 * @ordered
	 */
	protected GetType get = null;

	/**
	 * The cached value of the '{@link #getProductAvailability() <em>Product Availability</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getProductAvailability()
	 * @generated
	 * @ordered
	 */
	protected EList productAvailability = null;

	protected GetProductAvailabilityDataAreaTypeImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return InventoryPackage.eINSTANCE.getGetProductAvailabilityDataAreaType();
	}

	public GetType getGet() {
		return get;
	}

	public NotificationChain basicSetGet(GetType newGet, NotificationChain msgs) {
		GetType oldGet = get;
		get = newGet;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 0, oldGet, newGet);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setGet(GetType newGet) {
		if (newGet != get) {
			NotificationChain msgs = null;
			if (get != null)
				msgs = ((InternalEObject)get).eInverseRemove(this, -1, null, msgs);
			if (newGet != null)
				msgs = ((InternalEObject)newGet).eInverseAdd(this, -1, null, msgs);
			msgs = basicSetGet(newGet, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 0, newGet, newGet));
	}

	public List getProductAvailability() {
		if (productAvailability == null) {
			productAvailability = new EObjectContainmentEList(ProductAvailabilityType.class, this, 1);
		}
		return productAvailability;
	}

	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, Class baseClass, NotificationChain msgs) {
		if (featureID >= 0) {
			switch (eDerivedStructuralFeatureID(featureID, baseClass)) {
				case 0:
					return basicSetGet(null, msgs);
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
				return getGet();
			case 1:
				return getProductAvailability();
		}
		return eDynamicGet(eFeature, resolve);
	}

	public void eSet(EStructuralFeature eFeature, Object newValue) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				setGet((GetType)newValue);
				return;
			case 1:
				getProductAvailability().clear();
				getProductAvailability().addAll((Collection)newValue);
				return;
		}
		eDynamicSet(eFeature, newValue);
	}

	public void eUnset(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				setGet((GetType)null);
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
				return get != null;
			case 1:
				return productAvailability != null && !productAvailability.isEmpty();
		}
		return eDynamicIsSet(eFeature);
	}

} //GetProductAvailabilityDataAreaTypeImpl
