package com.ibm.commerce.promotion.facade.server.entity.datatypes.impl;

import com.ibm.commerce.promotion.facade.server.entity.datatypes.PromotionEntityPackage;
import com.ibm.commerce.promotion.facade.server.entity.datatypes.Px_cdspec;
import com.ibm.commerce.promotion.facade.server.entity.datatypes.Px_promotion;

import java.util.Date;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.sdo.impl.EDataObjectImpl;

/**
 * An implementation of the model object '<em><b>Px Cdspec</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.ibm.commerce.promotion.facade.server.entity.datatypes.impl.Px_cdspecImpl#getPx_promotion_id <em>Px promotion id</em>}</li>
 *   <li>{@link com.ibm.commerce.promotion.facade.server.entity.datatypes.impl.Px_cdspecImpl#getCodetype <em>Codetype</em>}</li>
 *   <li>{@link com.ibm.commerce.promotion.facade.server.entity.datatypes.impl.Px_cdspecImpl#getPattern <em>Pattern</em>}</li>
 *   <li>{@link com.ibm.commerce.promotion.facade.server.entity.datatypes.impl.Px_cdspecImpl#getCount <em>Count</em>}</li>
 *   <li>{@link com.ibm.commerce.promotion.facade.server.entity.datatypes.impl.Px_cdspecImpl#getCodestatus <em>Codestatus</em>}</li>
 *   <li>{@link com.ibm.commerce.promotion.facade.server.entity.datatypes.impl.Px_cdspecImpl#getTransferable <em>Transferable</em>}</li>
 *   <li>{@link com.ibm.commerce.promotion.facade.server.entity.datatypes.impl.Px_cdspecImpl#getValidfrom <em>Validfrom</em>}</li>
 *   <li>{@link com.ibm.commerce.promotion.facade.server.entity.datatypes.impl.Px_cdspecImpl#getValiduntil <em>Validuntil</em>}</li>
 *   <li>{@link com.ibm.commerce.promotion.facade.server.entity.datatypes.impl.Px_cdspecImpl#getOptcounter <em>Optcounter</em>}</li>
 *   <li>{@link com.ibm.commerce.promotion.facade.server.entity.datatypes.impl.Px_cdspecImpl#getPx_promotionForPx_cdspec <em>Px promotion For Px cdspec</em>}</li>
 * </ul>
 */
public class Px_cdspecImpl extends EDataObjectImpl implements Px_cdspec {
	private static final long serialVersionUID = 1L;

	/**
	 * The default value of the '{@link #getPx_promotion_id() <em>Px promotion id</em>}' attribute.
	 * @see #getPx_promotion_id()
	 */
	protected static final int PX_PROMOTION_ID_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getPx_promotion_id() <em>Px promotion id</em>}' attribute.
	 * @see #getPx_promotion_id()
	 */
	protected int px_promotion_id = PX_PROMOTION_ID_EDEFAULT;

	/**
	 * The default value of the '{@link #getCodetype() <em>Codetype</em>}' attribute.
	 * @see #getCodetype()
	 */
	protected static final short CODETYPE_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getCodetype() <em>Codetype</em>}' attribute.
	 * @see #getCodetype()
	 */
	protected short codetype = CODETYPE_EDEFAULT;

	/**
	 * The default value of the '{@link #getPattern() <em>Pattern</em>}' attribute.
	 * @see #getPattern()
	 */
	protected static final String PATTERN_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getPattern() <em>Pattern</em>}' attribute.
	 * @see #getPattern()
	 */
	protected String pattern = PATTERN_EDEFAULT;

	/**
	 * The default value of the '{@link #getCount() <em>Count</em>}' attribute.
	 * @see #getCount()
	 */
	protected static final Long COUNT_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getCount() <em>Count</em>}' attribute.
	 * @see #getCount()
	 */
	protected Long count = COUNT_EDEFAULT;

	/**
	 * The default value of the '{@link #getCodestatus() <em>Codestatus</em>}' attribute.
	 * @see #getCodestatus()
	 */
	protected static final short CODESTATUS_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getCodestatus() <em>Codestatus</em>}' attribute.
	 * @see #getCodestatus()
	 */
	protected short codestatus = CODESTATUS_EDEFAULT;

	/**
	 * The default value of the '{@link #getTransferable() <em>Transferable</em>}' attribute.
	 * @see #getTransferable()
	 */
	protected static final short TRANSFERABLE_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getTransferable() <em>Transferable</em>}' attribute.
	 * @see #getTransferable()
	 */
	protected short transferable = TRANSFERABLE_EDEFAULT;

	/**
	 * The default value of the '{@link #getValidfrom() <em>Validfrom</em>}' attribute.
	 * @see #getValidfrom()
	 */
	protected static final Date VALIDFROM_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getValidfrom() <em>Validfrom</em>}' attribute.
	 * @see #getValidfrom()
	 */
	protected Date validfrom = VALIDFROM_EDEFAULT;

	/**
	 * The default value of the '{@link #getValiduntil() <em>Validuntil</em>}' attribute.
	 * @see #getValiduntil()
	 */
	protected static final Date VALIDUNTIL_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getValiduntil() <em>Validuntil</em>}' attribute.
	 * @see #getValiduntil()
	 */
	protected Date validuntil = VALIDUNTIL_EDEFAULT;

	/**
	 * The default value of the '{@link #getOptcounter() <em>Optcounter</em>}' attribute.
	 * @see #getOptcounter()
	 */
	protected static final short OPTCOUNTER_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getOptcounter() <em>Optcounter</em>}' attribute.
	 * @see #getOptcounter()
	 */
	protected short optcounter = OPTCOUNTER_EDEFAULT;

	/**
	 * The cached value of the '{@link #getPx_promotionForPx_cdspec() <em>Px promotion For Px cdspec</em>}' reference.
	 * @see #getPx_promotionForPx_cdspec()
	 */
	protected Px_promotion px_promotionForPx_cdspec;

	/**
	 * The constructor is protected, so instances come from the package's factory rather than
	 * direct construction.
	 */
	protected Px_cdspecImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		// Feature IDs 0 to 9 used throughout this class must match the order of features in this
		// EClass; reordering the model without updating the switches would route values to the
		// wrong fields.
		return PromotionEntityPackage.Literals.PX_CDSPEC;
	}

	@Override
	public int getPx_promotion_id() {
		return px_promotion_id;
	}

	@Override
	public void setPx_promotion_id(int newPx_promotion_id) {
		int oldPx_promotion_id = px_promotion_id;
		px_promotion_id = newPx_promotion_id;
		// Listeners receive the old and new value even when they are equal, because no equality
		// check is made before notifying.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 0, oldPx_promotion_id, px_promotion_id));
	}

	@Override
	public short getCodetype() {
		return codetype;
	}

	@Override
	public void setCodetype(short newCodetype) {
		short oldCodetype = codetype;
		codetype = newCodetype;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1, oldCodetype, codetype));
	}

	@Override
	public String getPattern() {
		return pattern;
	}

	@Override
	public void setPattern(String newPattern) {
		String oldPattern = pattern;
		pattern = newPattern;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2, oldPattern, pattern));
	}

	@Override
	public Long getCount() {
		return count;
	}

	@Override
	public void setCount(Long newCount) {
		Long oldCount = count;
		count = newCount;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 3, oldCount, count));
	}

	@Override
	public short getCodestatus() {
		return codestatus;
	}

	@Override
	public void setCodestatus(short newCodestatus) {
		short oldCodestatus = codestatus;
		codestatus = newCodestatus;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 4, oldCodestatus, codestatus));
	}

	@Override
	public short getTransferable() {
		return transferable;
	}

	@Override
	public void setTransferable(short newTransferable) {
		short oldTransferable = transferable;
		transferable = newTransferable;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 5, oldTransferable, transferable));
	}

	@Override
	public Date getValidfrom() {
		return validfrom;
	}

	@Override
	public void setValidfrom(Date newValidfrom) {
		Date oldValidfrom = validfrom;
		validfrom = newValidfrom;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 6, oldValidfrom, validfrom));
	}

	@Override
	public Date getValiduntil() {
		return validuntil;
	}

	@Override
	public void setValiduntil(Date newValiduntil) {
		Date oldValiduntil = validuntil;
		validuntil = newValiduntil;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 7, oldValiduntil, validuntil));
	}

	@Override
	public short getOptcounter() {
		return optcounter;
	}

	@Override
	public void setOptcounter(short newOptcounter) {
		short oldOptcounter = optcounter;
		optcounter = newOptcounter;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 8, oldOptcounter, optcounter));
	}

	@Override
	public Px_promotion getPx_promotionForPx_cdspec() {
		return px_promotionForPx_cdspec;
	}

	/**
	 * Sets only this end of the bidirectional reference and appends a SET notification to msgs,
	 * creating the chain when msgs is null; callers are expected to have updated the opposite end
	 * and to dispatch the returned chain.
	 */
	public NotificationChain basicSetPx_promotionForPx_cdspec(Px_promotion newPx_promotionForPx_cdspec, NotificationChain msgs) {
		Px_promotion oldPx_promotionForPx_cdspec = px_promotionForPx_cdspec;
		px_promotionForPx_cdspec = newPx_promotionForPx_cdspec;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 9, oldPx_promotionForPx_cdspec, newPx_promotionForPx_cdspec);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	@Override
	public void setPx_promotionForPx_cdspec(Px_promotion newPx_promotionForPx_cdspec) {
		// Reference identity is compared, so assigning the same promotion skips the inverse
		// updates and only sends a touch notification with old and new equal.
		if (newPx_promotionForPx_cdspec != px_promotionForPx_cdspec) {
			NotificationChain msgs = null;
			// 31 is the opposite reference's feature ID on Px_promotion
			if (px_promotionForPx_cdspec != null)
				msgs = ((InternalEObject)px_promotionForPx_cdspec).eInverseRemove(this, 31, Px_promotion.class, msgs);
			// The old promotion is detached before the new one is attached, so both ends stay
			// consistent and all notifications go out together in one dispatch.
			if (newPx_promotionForPx_cdspec != null)
				msgs = ((InternalEObject)newPx_promotionForPx_cdspec).eInverseAdd(this, 31, Px_promotion.class, msgs);
			msgs = basicSetPx_promotionForPx_cdspec(newPx_promotionForPx_cdspec, msgs);
			// The chain can still be null here when no notification was required and neither end
			// had a value.
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 9, newPx_promotionForPx_cdspec, newPx_promotionForPx_cdspec));
	}

	@Override
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			// Called when the promotion side adds this object; any previous promotion is first
			// told to drop it, so this object belongs to at most one promotion.
			case 9:
				if (px_promotionForPx_cdspec != null)
					msgs = ((InternalEObject)px_promotionForPx_cdspec).eInverseRemove(this, 31, Px_promotion.class, msgs);
				return basicSetPx_promotionForPx_cdspec((Px_promotion)otherEnd, msgs);
		}
		return super.eInverseAdd(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			// Clears only this end, since the opposite end is already removing this object.
			case 9:
				return basicSetPx_promotionForPx_cdspec(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 0:
				// Primitive attributes are boxed because the reflective API returns Object.
				return new Integer(getPx_promotion_id());
			case 1:
				return new Short(getCodetype());
			case 2:
				return getPattern();
			case 3:
				return getCount();
			case 4:
				return new Short(getCodestatus());
			case 5:
				return new Short(getTransferable());
			case 6:
				return getValidfrom();
			case 7:
				return getValiduntil();
			case 8:
				return new Short(getOptcounter());
			case 9:
				return getPx_promotionForPx_cdspec();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 0:
				// The casts require the exact wrapper type; passing an Integer for a short
				// feature, or null for a primitive feature, throws at runtime.
				setPx_promotion_id((Integer)newValue);
				return;
			case 1:
				setCodetype((Short)newValue);
				return;
			case 2:
				setPattern((String)newValue);
				return;
			case 3:
				setCount((Long)newValue);
				return;
			case 4:
				setCodestatus((Short)newValue);
				return;
			case 5:
				setTransferable((Short)newValue);
				return;
			case 6:
				setValidfrom((Date)newValue);
				return;
			case 7:
				setValiduntil((Date)newValue);
				return;
			case 8:
				setOptcounter((Short)newValue);
				return;
			case 9:
				setPx_promotionForPx_cdspec((Px_promotion)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 0:
				setPx_promotion_id(PX_PROMOTION_ID_EDEFAULT);
				return;
			case 1:
				setCodetype(CODETYPE_EDEFAULT);
				return;
			case 2:
				setPattern(PATTERN_EDEFAULT);
				return;
			case 3:
				setCount(COUNT_EDEFAULT);
				return;
			case 4:
				setCodestatus(CODESTATUS_EDEFAULT);
				return;
			case 5:
				setTransferable(TRANSFERABLE_EDEFAULT);
				return;
			case 6:
				setValidfrom(VALIDFROM_EDEFAULT);
				return;
			case 7:
				setValiduntil(VALIDUNTIL_EDEFAULT);
				return;
			case 8:
				setOptcounter(OPTCOUNTER_EDEFAULT);
				return;
			case 9:
				// Unsetting the reference goes through the full setter, so the promotion's
				// opposite list is updated as well.
				setPx_promotionForPx_cdspec((Px_promotion)null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 0:
				// Primitive features count as set only when they differ from 0, so an explicit 0
				// reads as unset.
				return px_promotion_id != PX_PROMOTION_ID_EDEFAULT;
			case 1:
				return codetype != CODETYPE_EDEFAULT;
			case 2:
				// Object-valued features with a null default count as set exactly when non-null.
				return PATTERN_EDEFAULT == null ? pattern != null : !PATTERN_EDEFAULT.equals(pattern);
			case 3:
				return COUNT_EDEFAULT == null ? count != null : !COUNT_EDEFAULT.equals(count);
			case 4:
				return codestatus != CODESTATUS_EDEFAULT;
			case 5:
				return transferable != TRANSFERABLE_EDEFAULT;
			case 6:
				return VALIDFROM_EDEFAULT == null ? validfrom != null : !VALIDFROM_EDEFAULT.equals(validfrom);
			case 7:
				return VALIDUNTIL_EDEFAULT == null ? validuntil != null : !VALIDUNTIL_EDEFAULT.equals(validuntil);
			case 8:
				return optcounter != OPTCOUNTER_EDEFAULT;
			case 9:
				return px_promotionForPx_cdspec != null;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// A proxy has no loaded attribute values, so only the base description is printed.
		if (eIsProxy()) return super.toString();

		// The reference to the promotion is left out of the text, keeping the output free of the
		// other object's state.
		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (px_promotion_id: ");
		result.append(px_promotion_id);
		result.append(", codetype: ");
		result.append(codetype);
		result.append(", pattern: ");
		result.append(pattern);
		result.append(", count: ");
		result.append(count);
		result.append(", codestatus: ");
		result.append(codestatus);
		result.append(", transferable: ");
		result.append(transferable);
		result.append(", validfrom: ");
		result.append(validfrom);
		result.append(", validuntil: ");
		result.append(validuntil);
		result.append(", optcounter: ");
		result.append(optcounter);
		result.append(')');
		return result.toString();
	}

} //Px_cdspecImpl
