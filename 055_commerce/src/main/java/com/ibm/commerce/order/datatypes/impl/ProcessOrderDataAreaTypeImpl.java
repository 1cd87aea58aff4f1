/*
 * Holds the data area of a process-order message: one contained process element as feature 0 and a
 * contained list of orders as feature 1. setProcess detaches the old element and attaches the new
 * one, then sends all notifications in one chain. The reflective eGet, eSet, eUnset and eIsSet
 * methods route the two feature IDs to the same fields, and eInverseRemove clears the matching
 * field when a child leaves.
 */
package com.ibm.commerce.order.datatypes.impl;

import com.ibm.commerce.oagis9.datatypes.ProcessType;
import com.ibm.commerce.order.datatypes.OrderPackage;
import com.ibm.commerce.order.datatypes.OrderType;
import com.ibm.commerce.order.datatypes.ProcessOrderDataAreaType;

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

public class ProcessOrderDataAreaTypeImpl extends EDataObjectImpl implements ProcessOrderDataAreaType {
	/**
	 * The cached value of the '{@link #getProcess() <em>Process</em>}' containment reference.
	 * @see #getProcess()
	 */
	protected ProcessType process = null;

	/**
	 * The cached value of the '{@link #getOrder() <em>Order</em>}' containment reference list.
	 * @see #getOrder()
	 */
	protected EList order = null;

	protected ProcessOrderDataAreaTypeImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return OrderPackage.eINSTANCE.getProcessOrderDataAreaType();
	}

	public ProcessType getProcess() {
		return process;
	}

	public NotificationChain basicSetProcess(ProcessType newProcess, NotificationChain msgs) {
		ProcessType oldProcess = process;
		process = newProcess;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 0, oldProcess, newProcess);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * When the process object changes, the old one is detached and the new one attached before the
	 * field is stored. All notifications go out in one dispatched chain. Passing the current
	 * object only sends a SET with equal old and new values.
	 */
	public void setProcess(ProcessType newProcess) {
		if (newProcess != process) {
			NotificationChain msgs = null;
			if (process != null)
				msgs = ((InternalEObject)process).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 0, null, msgs);
			if (newProcess != null)
				msgs = ((InternalEObject)newProcess).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 0, null, msgs);
			msgs = basicSetProcess(newProcess, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 0, newProcess, newProcess));
	}

	/**
	 * The list is created on first access with this object as container of feature 1, so each
	 * order added is contained here.
	 */
	public List getOrder() {
		if (order == null) {
			order = new EObjectContainmentEList(OrderType.class, this, 1);
		}
		return order;
	}

	/**
	 * A departing process is cleared through the basic setter to avoid a second inverse call, and
	 * a departing order is dropped from the list. A negative ID clears this object's own container
	 * link.
	 */
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, Class baseClass, NotificationChain msgs) {
		if (featureID >= 0) {
			switch (eDerivedStructuralFeatureID(featureID, baseClass)) {
				case 0:
					return basicSetProcess(null, msgs);
				case 1:
					return ((InternalEList)getOrder()).basicRemove(otherEnd, msgs);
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
				return getOrder();
		}
		return eDynamicGet(eFeature, resolve);
	}

	/**
	 * For feature 1 the value must be a Collection. The current orders are cleared before the new
	 * ones are added, so the list is replaced rather than merged.
	 */
	public void eSet(EStructuralFeature eFeature, Object newValue) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				setProcess((ProcessType)newValue);
				return;
			case 1:
				getOrder().clear();
				getOrder().addAll((Collection)newValue);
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
				getOrder().clear();
				return;
		}
		eDynamicUnset(eFeature);
	}

	/**
	 * The order list counts as set only when it has been created and is not empty.
	 */
	public boolean eIsSet(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				return process != null;
			case 1:
				return order != null && !order.isEmpty();
		}
		return eDynamicIsSet(eFeature);
	}

} //ProcessOrderDataAreaTypeImpl
