/*
 * Holds the data area of a process-order-inventory message as an EMF/SDO data object with two
 * containment features: feature 0 is a single process child, and feature 1 is an ordered list of
 * order inventory children. Typed accessors keep the fields, and the reflective eGet, eSet, eUnset
 * and eIsSet methods dispatch on the feature id to those same accessors, so both paths share one
 * state. Replacing the process detaches the old child, attaches the new one, and then fires the
 * resulting notifications as one batch. The list is created on first access and manages the
 * container links of its elements itself.
 */
package com.ibm.commerce.inventory.datatypes.impl;

import com.ibm.commerce.inventory.datatypes.InventoryPackage;
import com.ibm.commerce.inventory.datatypes.OrderInventoryType;
import com.ibm.commerce.inventory.datatypes.ProcessOrderInventoryDataAreaType;
import com.ibm.commerce.oagis9.datatypes.ProcessType;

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

public class ProcessOrderInventoryDataAreaTypeImpl extends EDataObjectImpl implements ProcessOrderInventoryDataAreaType {
	/**
	 * The cached value of the '{@link #getProcess() <em>Process</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getProcess()
	 * generated
	 * @ordered
	 */
	protected ProcessType process = null;
	/**
	 * The cached value of the '{@link #getOrderInventory() <em>Order Inventory</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getOrderInventory()
	 * generated
	 * @ordered
	 */
	protected EList orderInventory = null;

	/**
	 * Protected, so outside its package and subclasses an instance cannot be built with new.
	 */
	protected ProcessOrderInventoryDataAreaTypeImpl() {
		super();
	}

	/**
	 * Ties this implementation to its model class in the inventory package, whose feature
	 * numbering supplies the ids 0 and 1 used in every switch below.
	 */
	protected EClass eStaticClass() {
		return InventoryPackage.eINSTANCE.getProcessOrderInventoryDataAreaType();
	}

	public ProcessType getProcess() {
		return process;
	}

	/**
	 * Stores the child without touching any container link and appends a SET notification for
	 * feature 0 to msgs, creating the chain when msgs is null. The caller must dispatch the
	 * returned chain, which stays null when no listener needs notifying.
	 */
	public NotificationChain basicSetProcess(ProcessType newProcess, NotificationChain msgs) {
		ProcessType oldProcess = process;
		process = newProcess;
		if (eNotificationRequired()) {
			ENotificationImpl notification =
				new ENotificationImpl(this, Notification.SET, 0, oldProcess, newProcess);
			if (msgs == null)
				msgs = notification;
			else
				msgs.add(notification);
		}
		return msgs;
	}

	public void setProcess(ProcessType newProcess) {
		// On a real change the old child is detached (its container cleared) before the new one is
		// attached, which also pulls the new child out of any previous container. All collected
		// notifications are dispatched together once the field holds the new value. Passing the
		// same object again changes nothing but still announces a SET with equal old and new
		// values.
		if (newProcess != process) {
			NotificationChain msgs = null;
			if (process != null)
				msgs =
					((InternalEObject)process).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 0, null, msgs);
			if (newProcess != null)
				msgs =
					((InternalEObject)newProcess).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 0, null, msgs);
			msgs = basicSetProcess(newProcess, msgs);
			if (msgs != null)
				msgs.dispatch();
		} else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 0, newProcess, newProcess));
	}

	public List getOrderInventory() {
		// Created lazily on first read; the list makes this object the container of each added
		// element under feature 1.
		if (orderInventory == null) {
			orderInventory =
				new EObjectContainmentEList(OrderInventoryType.class, this, 1);
		}
		return orderInventory;
	}

	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, Class baseClass, NotificationChain msgs) {
		// A negative id means this object itself is being detached from its own container rather
		// than losing a child, so only its container link is cleared.
		if (featureID >= 0) {
			switch (eDerivedStructuralFeatureID(featureID, baseClass)) {
			case 0:
				return basicSetProcess(null, msgs);
			case 1:
				return ((InternalEList)getOrderInventory()).basicRemove(otherEnd, msgs);
			default:
				return eDynamicInverseRemove(otherEnd, featureID, baseClass, msgs);
			}
		}
		return eBasicSetContainer(null, featureID, msgs);
	}

	public Object eGet(EStructuralFeature eFeature, boolean resolve) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
		case 0:
			return getProcess();
		case 1:
			return getOrderInventory();
		}
		return eDynamicGet(eFeature, resolve);
	}

	public void eSet(EStructuralFeature eFeature, Object newValue) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
		case 0:
			setProcess((ProcessType)newValue);
			return;
		case 1:
			// Replaces the whole list: the old children are removed, losing their container,
			// before the new collection is added and contained.
			getOrderInventory().clear();
			getOrderInventory().addAll((Collection)newValue);
			return;
		}
		eDynamicSet(eFeature, newValue);
	}

	public void eUnset(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
		case 0:
			setProcess((ProcessType)null);
			return;
		case 1:
			getOrderInventory().clear();
			return;
		}
		eDynamicUnset(eFeature);
	}

	public boolean eIsSet(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
		case 0:
			return process != null;
		case 1:
			// A list that was never created and a list that is empty both count as unset, so
			// merely reading getOrderInventory does not make the feature set.
			return orderInventory != null && !orderInventory.isEmpty();
		}
		return eDynamicIsSet(eFeature);
	}

} //ProcessOrderInventoryDataAreaTypeImpl
