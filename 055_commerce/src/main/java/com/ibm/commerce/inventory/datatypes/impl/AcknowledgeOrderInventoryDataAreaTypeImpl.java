package com.ibm.commerce.inventory.datatypes.impl;

import com.ibm.commerce.inventory.datatypes.AcknowledgeOrderInventoryDataAreaType;
import com.ibm.commerce.inventory.datatypes.InventoryPackage;
import com.ibm.commerce.inventory.datatypes.OrderInventoryType;
import com.ibm.commerce.oagis9.datatypes.AcknowledgeType;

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
 * An implementation of the model object '<em><b>Acknowledge Order Inventory Data Area Type</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.ibm.commerce.inventory.datatypes.impl.AcknowledgeOrderInventoryDataAreaTypeImpl#getAcknowledge <em>Acknowledge</em>}</li>
 *   <li>{@link com.ibm.commerce.inventory.datatypes.impl.AcknowledgeOrderInventoryDataAreaTypeImpl#getOrderInventory <em>Order Inventory</em>}</li>
 * </ul>
 *
 * @generated
 */
public class AcknowledgeOrderInventoryDataAreaTypeImpl extends EDataObjectImpl implements AcknowledgeOrderInventoryDataAreaType {
	/**
	 * The cached value of the '{@link #getAcknowledge() <em>Acknowledge</em>}' containment reference.
	 * @see #getAcknowledge()
	 * @generated
	 * @ordered
	 */
	protected AcknowledgeType acknowledge = null;

	/**
	 * The cached value of the '{@link #getOrderInventory() <em>Order Inventory</em>}' containment reference list.
	 * @see #getOrderInventory()
	 * @generated
	 * @ordered
	 */
	protected EList orderInventory = null;

	/**
	 * @generated
	 */
	protected AcknowledgeOrderInventoryDataAreaTypeImpl() {
		super();
	}

	/**
	 * @generated
	 */
	protected EClass eStaticClass() {
		return InventoryPackage.eINSTANCE.getAcknowledgeOrderInventoryDataAreaType();
	}

	/**
	 * @generated
	 */
	public AcknowledgeType getAcknowledge() {
		return acknowledge;
	}

	/**
	 * @generated
	 */
	public NotificationChain basicSetAcknowledge(AcknowledgeType newAcknowledge, NotificationChain msgs) {
		AcknowledgeType oldAcknowledge = acknowledge;
		acknowledge = newAcknowledge;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 0, oldAcknowledge, newAcknowledge);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * @generated
	 */
	public void setAcknowledge(AcknowledgeType newAcknowledge) {
		if (newAcknowledge != acknowledge) {
			NotificationChain msgs = null;
			if (acknowledge != null)
				msgs = ((InternalEObject)acknowledge).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 0, null, msgs);
			if (newAcknowledge != null)
				msgs = ((InternalEObject)newAcknowledge).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 0, null, msgs);
			msgs = basicSetAcknowledge(newAcknowledge, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 0, newAcknowledge, newAcknowledge));
	}

	/**
	 * @generated
	 */
	public List getOrderInventory() {
		if (orderInventory == null) {
			orderInventory = new EObjectContainmentEList(OrderInventoryType.class, this, 1);
		}
		return orderInventory;
	}

	/**
	 * @generated
	 */
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, Class baseClass, NotificationChain msgs) {
		if (featureID >= 0) {
			switch (eDerivedStructuralFeatureID(featureID, baseClass)) {
				case 0:
					return basicSetAcknowledge(null, msgs);
				case 1:
					return ((InternalEList)getOrderInventory()).basicRemove(otherEnd, msgs);
				default:
					return eDynamicInverseRemove(otherEnd, featureID, baseClass, msgs);
			}
		}
		return eBasicSetContainer(null, featureID, msgs);
	}

	/**
	 * @generated
	 */
	public Object eGet(EStructuralFeature eFeature, boolean resolve) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				return getAcknowledge();
			case 1:
				return getOrderInventory();
		}
		return eDynamicGet(eFeature, resolve);
	}

	/**
	 * @generated
	 */
	public void eSet(EStructuralFeature eFeature, Object newValue) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				setAcknowledge((AcknowledgeType)newValue);
				return;
			case 1:
				getOrderInventory().clear();
				getOrderInventory().addAll((Collection)newValue);
				return;
		}
		eDynamicSet(eFeature, newValue);
	}

	/**
	 * @generated
	 */
	public void eUnset(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				setAcknowledge((AcknowledgeType)null);
				return;
			case 1:
				getOrderInventory().clear();
				return;
		}
		eDynamicUnset(eFeature);
	}

	/**
	 * @generated
	 */
	public boolean eIsSet(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				return acknowledge != null;
			case 1:
				return orderInventory != null && !orderInventory.isEmpty();
		}
		return eDynamicIsSet(eFeature);
	}

} // AcknowledgeOrderInventoryDataAreaTypeImpl
