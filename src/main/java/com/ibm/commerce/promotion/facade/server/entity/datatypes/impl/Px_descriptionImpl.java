/*
 * Holds one promotion description as an EMF data object. The typed getters and setters and the
 * reflective eGet, eSet and eIsSet read the same fields, with feature IDs 0 to 11 in declaration
 * order. The promotion reference has two sides: setPx_promotionForPx_description tells the old and
 * new promotion through their inverse methods, while eInverseAdd and eInverseRemove here, called
 * with feature 11, update only this side. px_promotion_id and language_id are plain values that no
 * method here derives from the reference.
 */
package com.ibm.commerce.promotion.facade.server.entity.datatypes.impl;

import com.ibm.commerce.promotion.facade.server.entity.datatypes.PromotionEntityPackage;
import com.ibm.commerce.promotion.facade.server.entity.datatypes.Px_description;
import com.ibm.commerce.promotion.facade.server.entity.datatypes.Px_promotion;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.sdo.impl.EDataObjectImpl;

/**
 * A promotion's description in a language (a PX_DESCRIPTION row): its administrative, short and long
 * descriptions, the custom fields and the promotion it describes (the promotion's
 * Px_descriptionForPx_promotion list, kept in step through EMF's inverse references).
 */
public class Px_descriptionImpl extends EDataObjectImpl implements Px_description {

	private static final long serialVersionUID = 1L;

	private int px_promotion_id;

	private int language_id;

	private String admindesc;

	private String shortdesc;

	private String longdesc;

	/**
	 * Holds the five custom fields: index 0 to 4 serves getField1 to getField5 and feature IDs 5
	 * to 9. The array has a fixed size and is never replaced.
	 */
	private final String[] fields = new String[5];

	private short optcounter;

	private Px_promotion px_promotionForPx_description;

	protected EClass eStaticClass() {
		return PromotionEntityPackage.eINSTANCE.getPx_description();
	}

	public int getPx_promotion_id() {
		return px_promotion_id;
	}

	public void setPx_promotion_id(int value) {
		px_promotion_id = value;
	}

	public int getLanguage_id() {
		return language_id;
	}

	public void setLanguage_id(int value) {
		language_id = value;
	}

	public String getAdmindesc() {
		return admindesc;
	}

	public void setAdmindesc(String value) {
		admindesc = value;
	}

	public String getShortdesc() {
		return shortdesc;
	}

	public void setShortdesc(String value) {
		shortdesc = value;
	}

	public String getLongdesc() {
		return longdesc;
	}

	public void setLongdesc(String value) {
		longdesc = value;
	}

	public String getField1() {
		return fields[0];
	}

	public void setField1(String value) {
		fields[0] = value;
	}

	public String getField2() {
		return fields[1];
	}

	public void setField2(String value) {
		fields[1] = value;
	}

	public String getField3() {
		return fields[2];
	}

	public void setField3(String value) {
		fields[2] = value;
	}

	public String getField4() {
		return fields[3];
	}

	public void setField4(String value) {
		fields[3] = value;
	}

	public String getField5() {
		return fields[4];
	}

	public void setField5(String value) {
		fields[4] = value;
	}

	public short getOptcounter() {
		return optcounter;
	}

	public void setOptcounter(short value) {
		optcounter = value;
	}

	public Px_promotion getPx_promotionForPx_description() {
		return px_promotionForPx_description;
	}

	public void setPx_promotionForPx_description(Px_promotion value) {
		// Detaches from the current promotion first so that it drops this description; 32 is the
		// feature ID on the promotion side, as the EMF inverse methods take it.
		if (px_promotionForPx_description != null)
			((InternalEObject) px_promotionForPx_description).eInverseRemove(this, 32, Px_promotion.class, null);
		// Then registers with the new promotion; a null value only detaches. The null message
		// chains mean no notification chain is built or dispatched here.
		if (value != null)
			((InternalEObject) value).eInverseAdd(this, 32, Px_promotion.class, null);
		px_promotionForPx_description = value;
	}

	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		// Only feature 11, the promotion reference, is handled here; any other ID goes to the EMF
		// base class.
		if (featureID != 11)
			return super.eInverseAdd(otherEnd, featureID, msgs);
		// Before the new promotion is stored, the old one is told to let go, with its
		// notifications joined to msgs, so the description belongs to at most one promotion. The
		// new one is stored without being called back.
		if (px_promotionForPx_description != null)
			msgs = ((InternalEObject) px_promotionForPx_description).eInverseRemove(this, 32, Px_promotion.class, msgs);
		px_promotionForPx_description = (Px_promotion) otherEnd;
		return msgs;
	}

	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		if (featureID != 11)
			return super.eInverseRemove(otherEnd, featureID, msgs);
		// Only this side is cleared; the promotion side is left to the caller.
		px_promotionForPx_description = null;
		return msgs;
	}

	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		// Primitives are boxed for the reflective API; for example, language_id 3 comes back as
		// Integer 3.
		case 0: return Integer.valueOf(px_promotion_id);
		case 1: return Integer.valueOf(language_id);
		case 2: return admindesc;
		case 3: return shortdesc;
		case 4: return longdesc;
		// The feature ID minus 5 gives the array index: ID 7 reads fields[2], the value of
		// getField3.
		case 5: case 6: case 7: case 8: case 9: return fields[featureID - 5];
		case 10: return Short.valueOf(optcounter);
		case 11: return px_promotionForPx_description;
		default: return super.eGet(featureID, resolve, coreType);
		}
	}

	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		// newValue must be a non-null box of the field's exact type. A null throws
		// NullPointerException on unboxing, and an Integer given for feature 10 throws
		// ClassCastException.
		case 0: px_promotion_id = ((Integer) newValue).intValue(); return;
		case 1: language_id = ((Integer) newValue).intValue(); return;
		case 2: admindesc = (String) newValue; return;
		case 3: shortdesc = (String) newValue; return;
		case 4: longdesc = (String) newValue; return;
		case 5: case 6: case 7: case 8: case 9: fields[featureID - 5] = (String) newValue; return;
		case 10: optcounter = ((Short) newValue).shortValue(); return;
		// Goes through the setter so that the promotion side stays in step.
		case 11: setPx_promotionForPx_description((Px_promotion) newValue); return;
		default: super.eSet(featureID, newValue);
		}
	}

	public boolean eIsSet(int featureID) {
		switch (featureID) {
		// Primitive features always report set, even when 0, since they have no unset state; the
		// other features count as set only when non-null.
		case 0: case 1: case 10: return true;
		case 2: return admindesc != null;
		case 3: return shortdesc != null;
		case 4: return longdesc != null;
		case 5: case 6: case 7: case 8: case 9: return fields[featureID - 5] != null;
		case 11: return px_promotionForPx_description != null;
		default: return super.eIsSet(featureID);
		}
	}
}
