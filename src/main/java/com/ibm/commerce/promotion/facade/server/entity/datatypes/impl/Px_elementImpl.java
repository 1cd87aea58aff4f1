/*
 * Holds one promotion element as an EMF data object with two two-sided references: the promotion
 * it belongs to (feature 8) and its list of name-value variables (feature 9). The list is an EMF
 * inverse list built on first use. Adding a variable to it, or setting a variable's element from
 * the Px_elementnvpImpl side, updates both ends through eInverseAdd and eInverseRemove. The typed
 * accessors and the reflective eGet, eSet and eIsSet share the same fields, with feature IDs 0 to
 * 9 in declaration order.
 */
package com.ibm.commerce.promotion.facade.server.entity.datatypes.impl;

import com.ibm.commerce.promotion.facade.server.entity.datatypes.PromotionEntityPackage;
import com.ibm.commerce.promotion.facade.server.entity.datatypes.Px_element;
import com.ibm.commerce.promotion.facade.server.entity.datatypes.Px_elementnvp;
import com.ibm.commerce.promotion.facade.server.entity.datatypes.Px_promotion;

import java.util.List;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.sdo.impl.EDataObjectImpl;
import org.eclipse.emf.ecore.util.EObjectWithInverseEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An element of a promotion's rule tree (a PX_ELEMENT row): its name, type and subtype, the name of
 * its parent element, its place among its siblings, the promotion it belongs to and its variables
 * (the PX_ELEMENTNVP rows, kept in step with each variable's element through EMF's inverse references).
 */
public class Px_elementImpl extends EDataObjectImpl implements Px_element {

	private static final long serialVersionUID = 1L;

	private long px_element_id;

	private int px_promotion_id;

	private String name;

	private String type;

	private String subtype;

	private String parent;

	private double seq;

	private short optcounter;

	private Px_promotion px_promotionForPx_element;

	/**
	 * Created lazily by getPx_elementnvpForPx_element and null until then; eIsSet relies on this
	 * so that it need not build a list just to check it.
	 */
	private List px_elementnvpForPx_element;

	protected EClass eStaticClass() {
		return PromotionEntityPackage.eINSTANCE.getPx_element();
	}

	public long getPx_element_id() {
		return px_element_id;
	}

	public void setPx_element_id(long value) {
		px_element_id = value;
	}

	public int getPx_promotion_id() {
		return px_promotion_id;
	}

	public void setPx_promotion_id(int value) {
		px_promotion_id = value;
	}

	public String getName() {
		return name;
	}

	public void setName(String value) {
		name = value;
	}

	public String getType_() {
		return type;
	}

	public void setType(String value) {
		type = value;
	}

	public String getSubtype() {
		return subtype;
	}

	public void setSubtype(String value) {
		subtype = value;
	}

	public String getParent() {
		return parent;
	}

	public void setParent(String value) {
		parent = value;
	}

	public double getSeq() {
		return seq;
	}

	public void setSeq(double value) {
		seq = value;
	}

	public short getOptcounter() {
		return optcounter;
	}

	public void setOptcounter(short value) {
		optcounter = value;
	}

	public Px_promotion getPx_promotionForPx_element() {
		return px_promotionForPx_element;
	}

	public void setPx_promotionForPx_element(Px_promotion value) {
		// Swaps in two steps: the old promotion is told to drop this element, then the new one is
		// told to take it. 33 is the promotion-side feature ID, and a null value only detaches.
		if (px_promotionForPx_element != null)
			((InternalEObject) px_promotionForPx_element).eInverseRemove(this, 33, Px_promotion.class, null);
		if (value != null)
			((InternalEObject) value).eInverseAdd(this, 33, Px_promotion.class, null);
		px_promotionForPx_element = value;
	}

	public List getPx_elementnvpForPx_element() {
		// The first call builds the list, with 9 as this side's feature ID and 5 as the variable's
		// element feature. Adding a variable therefore calls its eInverseAdd with 5, which sets
		// its element to this one and removes it from any previous element's list.
		if (px_elementnvpForPx_element == null)
			px_elementnvpForPx_element = new EObjectWithInverseEList(Px_elementnvp.class, this, 9, 5);
		return px_elementnvpForPx_element;
	}

	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
		// A promotion is taking this element. The old promotion drops it first, so the element
		// belongs to one promotion, and the new one is stored without a call back.
		case 8:
			if (px_promotionForPx_element != null)
				msgs = ((InternalEObject) px_promotionForPx_element).eInverseRemove(this, 33, Px_promotion.class, msgs);
			px_promotionForPx_element = (Px_promotion) otherEnd;
			return msgs;
		// A variable's setter has named this element. basicAdd puts the variable in the list
		// without calling it back, since the variable sets its own field.
		case 9: return ((InternalEList) getPx_elementnvpForPx_element()).basicAdd(otherEnd, msgs);
		default: return super.eInverseAdd(otherEnd, featureID, msgs);
		}
	}

	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
		case 8: px_promotionForPx_element = null; return msgs;
		// basicRemove takes the variable out without touching its element field, which the
		// variable's own setter replaces.
		case 9: return ((InternalEList) getPx_elementnvpForPx_element()).basicRemove(otherEnd, msgs);
		default: return super.eInverseRemove(otherEnd, featureID, msgs);
		}
	}

	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case 0: return Long.valueOf(px_element_id);
		case 1: return Integer.valueOf(px_promotion_id);
		case 2: return name;
		case 3: return type;
		case 4: return subtype;
		case 5: return parent;
		case 6: return Double.valueOf(seq);
		case 7: return Short.valueOf(optcounter);
		case 8: return px_promotionForPx_element;
		// Returns the live list rather than a copy, creating it if absent.
		case 9: return getPx_elementnvpForPx_element();
		default: return super.eGet(featureID, resolve, coreType);
		}
	}

	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		// Each case unboxes with a cast, so newValue must be a non-null box of the exact type, for
		// example a Long for feature 0 and not an Integer.
		case 0: px_element_id = ((Long) newValue).longValue(); return;
		case 1: px_promotion_id = ((Integer) newValue).intValue(); return;
		case 2: name = (String) newValue; return;
		case 3: type = (String) newValue; return;
		case 4: subtype = (String) newValue; return;
		case 5: parent = (String) newValue; return;
		case 6: seq = ((Double) newValue).doubleValue(); return;
		case 7: optcounter = ((Short) newValue).shortValue(); return;
		case 8: setPx_promotionForPx_element((Px_promotion) newValue); return;
		// Replaces the list contents: clear unsets the element of each old variable through the
		// inverse list, then addAll points each new variable at this element.
		case 9: getPx_elementnvpForPx_element().clear(); getPx_elementnvpForPx_element().addAll((List) newValue); return;
		default: super.eSet(featureID, newValue);
		}
	}

	public boolean eIsSet(int featureID) {
		switch (featureID) {
		// The id, promotion id, seq and optcounter primitives always report set.
		case 0: case 1: case 6: case 7: return true;
		case 2: return name != null;
		case 3: return type != null;
		case 4: return subtype != null;
		case 5: return parent != null;
		case 8: return px_promotionForPx_element != null;
		// An empty or never-built list counts as unset; reading the field rather than calling the
		// getter avoids creating the list.
		case 9: return px_elementnvpForPx_element != null && !px_elementnvpForPx_element.isEmpty();
		default: return super.eIsSet(featureID);
		}
	}
}
