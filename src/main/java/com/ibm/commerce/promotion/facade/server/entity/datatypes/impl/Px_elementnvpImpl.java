/*
 * Holds one name-value variable of a promotion element as an EMF data object, with feature IDs 0
 * to 5 in declaration order. Its element reference (feature 5) is the other end of the element's
 * variable list. The setter here tells the old and new element through eInverseRemove and
 * eInverseAdd with feature 9, and the element's list calls back into this class's inverse methods
 * with feature 5. px_element_id is a plain value that the reference setter does not change.
 */
package com.ibm.commerce.promotion.facade.server.entity.datatypes.impl;

import com.ibm.commerce.promotion.facade.server.entity.datatypes.PromotionEntityPackage;
import com.ibm.commerce.promotion.facade.server.entity.datatypes.Px_element;
import com.ibm.commerce.promotion.facade.server.entity.datatypes.Px_elementnvp;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.sdo.impl.EDataObjectImpl;

/**
 * A variable of a promotion element (a PX_ELEMENTNVP row): its name and value and the element it
 * belongs to (the element's Px_elementnvpForPx_element list, kept in step through EMF's inverse references).
 */
public class Px_elementnvpImpl extends EDataObjectImpl implements Px_elementnvp {

	private static final long serialVersionUID = 1L;

	private long px_elementnvp_id;

	private long px_element_id;

	private String name;

	private String value;

	private short optcounter;

	private Px_element px_elementForPx_elementnvp;

	protected EClass eStaticClass() {
		return PromotionEntityPackage.eINSTANCE.getPx_elementnvp();
	}

	public long getPx_elementnvp_id() {
		return px_elementnvp_id;
	}

	public void setPx_elementnvp_id(long value) {
		px_elementnvp_id = value;
	}

	public long getPx_element_id() {
		return px_element_id;
	}

	public void setPx_element_id(long value) {
		px_element_id = value;
	}

	public String getName() {
		return name;
	}

	public void setName(String value) {
		name = value;
	}

	public String getValue() {
		return value;
	}

	public void setValue(String value) {
		// The parameter shadows the field, so the field is reached through this.
		this.value = value;
	}

	public short getOptcounter() {
		return optcounter;
	}

	public void setOptcounter(short value) {
		optcounter = value;
	}

	public Px_element getPx_elementForPx_elementnvp() {
		return px_elementForPx_elementnvp;
	}

	public void setPx_elementForPx_elementnvp(Px_element value) {
		// Leaving the old element: its eInverseRemove with 9 takes this variable out of its list.
		if (px_elementForPx_elementnvp != null)
			((InternalEObject) px_elementForPx_elementnvp).eInverseRemove(this, 9, Px_element.class, null);
		// Joining the new element: its eInverseAdd with 9 basic-adds this variable to its list,
		// and a null value only detaches. The field is set after both calls.
		if (value != null)
			((InternalEObject) value).eInverseAdd(this, 9, Px_element.class, null);
		px_elementForPx_elementnvp = value;
	}

	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		// Only feature 5 is handled here; other IDs go to the base class.
		if (featureID != 5)
			return super.eInverseAdd(otherEnd, featureID, msgs);
		// Reached when an element's list takes this variable. The old element's list drops it
		// first, so a variable sits in at most one list; moving it from element A to element B
		// leaves A's list without it.
		if (px_elementForPx_elementnvp != null)
			msgs = ((InternalEObject) px_elementForPx_elementnvp).eInverseRemove(this, 9, Px_element.class, msgs);
		px_elementForPx_elementnvp = (Px_element) otherEnd;
		return msgs;
	}

	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		if (featureID != 5)
			return super.eInverseRemove(otherEnd, featureID, msgs);
		// Only the field is cleared; the list on the element side is not touched here.
		px_elementForPx_elementnvp = null;
		return msgs;
	}

	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case 0: return Long.valueOf(px_elementnvp_id);
		case 1: return Long.valueOf(px_element_id);
		case 2: return name;
		case 3: return value;
		case 4: return Short.valueOf(optcounter);
		case 5: return px_elementForPx_elementnvp;
		default: return super.eGet(featureID, resolve, coreType);
		}
	}

	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case 0: px_elementnvp_id = ((Long) newValue).longValue(); return;
		case 1: px_element_id = ((Long) newValue).longValue(); return;
		case 2: name = (String) newValue; return;
		case 3: value = (String) newValue; return;
		case 4: optcounter = ((Short) newValue).shortValue(); return;
		// Goes through the setter so that the element's list stays in step.
		case 5: setPx_elementForPx_elementnvp((Px_element) newValue); return;
		default: super.eSet(featureID, newValue);
		}
	}

	public boolean eIsSet(int featureID) {
		switch (featureID) {
		// Primitives always report set; name, value and the element count as set only when
		// non-null.
		case 0: case 1: case 4: return true;
		case 2: return name != null;
		case 3: return value != null;
		case 5: return px_elementForPx_elementnvp != null;
		default: return super.eIsSet(featureID);
		}
	}
}
