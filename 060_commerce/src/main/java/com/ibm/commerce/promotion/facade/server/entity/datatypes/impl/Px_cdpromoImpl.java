/*
 * Holds one promotion-entity row as an EMF SDO data object with six scalar attributes and two
 * single-valued references, identified by feature IDs 0 to 7. Each attribute setter saves the old
 * value, stores the new one, and sends a SET notification carrying that ID only when a listener
 * needs it. The reference setters also keep the opposite end in step: they detach this object from
 * the old target, attach it to the new one, and gather every notification into one chain that is
 * dispatched at the end. The reflective eGet, eSet, eUnset and eIsSet methods switch on the same
 * IDs, so the numbers must stay the same across all of them.
 */
package com.ibm.commerce.promotion.facade.server.entity.datatypes.impl;

import com.ibm.commerce.promotion.facade.server.entity.datatypes.PromotionEntityPackage;
import com.ibm.commerce.promotion.facade.server.entity.datatypes.Px_cdpool;
import com.ibm.commerce.promotion.facade.server.entity.datatypes.Px_cdpromo;
import com.ibm.commerce.promotion.facade.server.entity.datatypes.Px_promotion;

import java.util.Date;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.sdo.impl.EDataObjectImpl;

/**
 * Feature IDs 0 to 5 are the attributes, in field order, and 6 and 7 are the pool and promotion
 * references; every switch and notification below relies on this numbering.
 */
public class Px_cdpromoImpl extends EDataObjectImpl implements Px_cdpromo {
	private static final long serialVersionUID = 1L;

	/**
	 * The default value of the '{@link #getPx_cdpromo_id() <em>Px cdpromo id</em>}' attribute.
	 * @see #getPx_cdpromo_id()
	 */
	protected static final long PX_CDPROMO_ID_EDEFAULT = 0L;

	/**
	 * The cached value of the '{@link #getPx_cdpromo_id() <em>Px cdpromo id</em>}' attribute.
	 * @see #getPx_cdpromo_id()
	 */
	protected long px_cdpromo_id = PX_CDPROMO_ID_EDEFAULT;

	/**
	 * The default value of the '{@link #getPx_cdpool_id() <em>Px cdpool id</em>}' attribute.
	 * @see #getPx_cdpool_id()
	 */
	protected static final long PX_CDPOOL_ID_EDEFAULT = 0L;

	/**
	 * The cached value of the '{@link #getPx_cdpool_id() <em>Px cdpool id</em>}' attribute.
	 * @see #getPx_cdpool_id()
	 */
	protected long px_cdpool_id = PX_CDPOOL_ID_EDEFAULT;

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
	 * The default value of the '{@link #getStatus() <em>Status</em>}' attribute.
	 * @see #getStatus()
	 */
	protected static final short STATUS_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getStatus() <em>Status</em>}' attribute.
	 * @see #getStatus()
	 */
	protected short status = STATUS_EDEFAULT;

	/**
	 * The default value of the '{@link #getLastupdate() <em>Lastupdate</em>}' attribute.
	 * @see #getLastupdate()
	 */
	protected static final Date LASTUPDATE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getLastupdate() <em>Lastupdate</em>}' attribute.
	 * @see #getLastupdate()
	 */
	protected Date lastupdate = LASTUPDATE_EDEFAULT;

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
	 * The cached value of the '{@link #getPx_cdpoolForPx_cdpromo() <em>Px cdpool For Px cdpromo</em>}' reference.
	 * @see #getPx_cdpoolForPx_cdpromo()
	 */
	protected Px_cdpool px_cdpoolForPx_cdpromo;

	/**
	 * The cached value of the '{@link #getPx_promotionForPx_cdpromo() <em>Px promotion For Px cdpromo</em>}' reference.
	 * @see #getPx_promotionForPx_cdpromo()
	 */
	protected Px_promotion px_promotionForPx_cdpromo;

	/**
	 * The constructor is protected, so code outside this package and its subclasses cannot create
	 * instances with new.
	 */
	protected Px_cdpromoImpl() {
		super();
	}

	/**
	 * EMF resolves this object's features through the returned metaclass, so the IDs 0 to 7 used
	 * here must match that metaclass's features.
	 */
	protected EClass eStaticClass() {
		return PromotionEntityPackage.Literals.PX_CDPROMO;
	}

	@Override
	public long getPx_cdpromo_id() {
		return px_cdpromo_id;
	}

	@Override
	public void setPx_cdpromo_id(long newPx_cdpromo_id) {
		// The old value is captured before it is overwritten so that the notification can report
		// both the old and the new value.
		long oldPx_cdpromo_id = px_cdpromo_id;
		px_cdpromo_id = newPx_cdpromo_id;
		// The check skips building a notification object when nothing is listening; the field
		// itself is updated either way.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 0, oldPx_cdpromo_id, px_cdpromo_id));
	}

	@Override
	public long getPx_cdpool_id() {
		return px_cdpool_id;
	}

	@Override
	public void setPx_cdpool_id(long newPx_cdpool_id) {
		long oldPx_cdpool_id = px_cdpool_id;
		px_cdpool_id = newPx_cdpool_id;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1, oldPx_cdpool_id, px_cdpool_id));
	}

	@Override
	public int getPx_promotion_id() {
		return px_promotion_id;
	}

	@Override
	public void setPx_promotion_id(int newPx_promotion_id) {
		int oldPx_promotion_id = px_promotion_id;
		px_promotion_id = newPx_promotion_id;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2, oldPx_promotion_id, px_promotion_id));
	}

	@Override
	public short getStatus() {
		return status;
	}

	@Override
	public void setStatus(short newStatus) {
		short oldStatus = status;
		status = newStatus;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 3, oldStatus, status));
	}

	@Override
	public Date getLastupdate() {
		return lastupdate;
	}

	@Override
	public void setLastupdate(Date newLastupdate) {
		Date oldLastupdate = lastupdate;
		lastupdate = newLastupdate;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 4, oldLastupdate, lastupdate));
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
			eNotify(new ENotificationImpl(this, Notification.SET, 5, oldOptcounter, optcounter));
	}

	@Override
	public Px_cdpool getPx_cdpoolForPx_cdpromo() {
		return px_cdpoolForPx_cdpromo;
	}

	/**
	 * Stores the reference without touching the other end. If msgs is null, the new notification
	 * becomes the chain; otherwise it is added to msgs. The caller must dispatch whatever is
	 * returned, or listeners never hear about the change.
	 */
	public NotificationChain basicSetPx_cdpoolForPx_cdpromo(Px_cdpool newPx_cdpoolForPx_cdpromo, NotificationChain msgs) {
		Px_cdpool oldPx_cdpoolForPx_cdpromo = px_cdpoolForPx_cdpromo;
		px_cdpoolForPx_cdpromo = newPx_cdpoolForPx_cdpromo;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 6, oldPx_cdpoolForPx_cdpromo, newPx_cdpoolForPx_cdpromo);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	@Override
	public void setPx_cdpoolForPx_cdpromo(Px_cdpool newPx_cdpoolForPx_cdpromo) {
		// The comparison is by identity. Passing the current pool skips all inverse updates but
		// still sends a SET notification whose old and new values are the same object.
		if (newPx_cdpoolForPx_cdpromo != px_cdpoolForPx_cdpromo) {
			NotificationChain msgs = null;
			// The old pool is detached first, passing 13 as this reference's feature ID in that
			// pool's inverse handling, so it stops pointing at this object.
			if (px_cdpoolForPx_cdpromo != null)
				msgs = ((InternalEObject)px_cdpoolForPx_cdpromo).eInverseRemove(this, 13, Px_cdpool.class, msgs);
			// Attaching the new pool makes it record this object. Its callback reaches only
			// basicSet, so the calls never loop back into this setter.
			if (newPx_cdpoolForPx_cdpromo != null)
				msgs = ((InternalEObject)newPx_cdpoolForPx_cdpromo).eInverseAdd(this, 13, Px_cdpool.class, msgs);
			msgs = basicSetPx_cdpoolForPx_cdpromo(newPx_cdpoolForPx_cdpromo, msgs);
			// Dispatching once, after both ends and the field are updated, means listeners only
			// see a consistent state.
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 6, newPx_cdpoolForPx_cdpromo, newPx_cdpoolForPx_cdpromo));
	}

	@Override
	public Px_promotion getPx_promotionForPx_cdpromo() {
		return px_promotionForPx_cdpromo;
	}

	public NotificationChain basicSetPx_promotionForPx_cdpromo(Px_promotion newPx_promotionForPx_cdpromo, NotificationChain msgs) {
		Px_promotion oldPx_promotionForPx_cdpromo = px_promotionForPx_cdpromo;
		px_promotionForPx_cdpromo = newPx_promotionForPx_cdpromo;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 7, oldPx_promotionForPx_cdpromo, newPx_promotionForPx_cdpromo);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	@Override
	public void setPx_promotionForPx_cdpromo(Px_promotion newPx_promotionForPx_cdpromo) {
		// Works the same way as the pool setter, but for feature 7, with 30 as the feature ID on
		// the promotion side.
		if (newPx_promotionForPx_cdpromo != px_promotionForPx_cdpromo) {
			NotificationChain msgs = null;
			if (px_promotionForPx_cdpromo != null)
				msgs = ((InternalEObject)px_promotionForPx_cdpromo).eInverseRemove(this, 30, Px_promotion.class, msgs);
			if (newPx_promotionForPx_cdpromo != null)
				msgs = ((InternalEObject)newPx_promotionForPx_cdpromo).eInverseAdd(this, 30, Px_promotion.class, msgs);
			msgs = basicSetPx_promotionForPx_cdpromo(newPx_promotionForPx_cdpromo, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 7, newPx_promotionForPx_cdpromo, newPx_promotionForPx_cdpromo));
	}

	@Override
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		// The other end calls this when it links to this object. The current target of that
		// feature is detached first, then the field is stored directly, so the new target is not
		// called back.
		switch (featureID) {
			case 6:
				if (px_cdpoolForPx_cdpromo != null)
					msgs = ((InternalEObject)px_cdpoolForPx_cdpromo).eInverseRemove(this, 13, Px_cdpool.class, msgs);
				// The cast assumes the caller sends a Px_cdpool for feature 6; any other type
				// throws ClassCastException.
				return basicSetPx_cdpoolForPx_cdpromo((Px_cdpool)otherEnd, msgs);
			case 7:
				if (px_promotionForPx_cdpromo != null)
					msgs = ((InternalEObject)px_promotionForPx_cdpromo).eInverseRemove(this, 30, Px_promotion.class, msgs);
				return basicSetPx_promotionForPx_cdpromo((Px_promotion)otherEnd, msgs);
		}
		// IDs other than 6 and 7 have no inverse handling here and fall through to the superclass.
		return super.eInverseAdd(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		// The other end calls this when it drops its link. Only the local field is cleared,
		// because that end has already updated itself.
		switch (featureID) {
			case 6:
				return basicSetPx_cdpoolForPx_cdpromo(null, msgs);
			case 7:
				return basicSetPx_promotionForPx_cdpromo(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		// Primitive attributes are boxed to match their declared type. For example, feature 3
		// returns a Short and feature 2 returns an Integer, so callers must cast to the exact
		// wrapper type.
		switch (featureID) {
			case 0:
				return new Long(getPx_cdpromo_id());
			case 1:
				return new Long(getPx_cdpool_id());
			case 2:
				return new Integer(getPx_promotion_id());
			case 3:
				return new Short(getStatus());
			case 4:
				return getLastupdate();
			case 5:
				return new Short(getOptcounter());
			case 6:
				return getPx_cdpoolForPx_cdpromo();
			case 7:
				return getPx_promotionForPx_cdpromo();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		// Each cast requires the exact wrapper type. An Integer passed for feature 0 throws
		// ClassCastException, and null for features 0 to 3 or 5 throws NullPointerException when
		// it is unboxed.
		switch (featureID) {
			case 0:
				setPx_cdpromo_id(((Long)newValue).longValue());
				return;
			case 1:
				setPx_cdpool_id(((Long)newValue).longValue());
				return;
			case 2:
				setPx_promotion_id(((Integer)newValue).intValue());
				return;
			case 3:
				setStatus(((Short)newValue).shortValue());
				return;
			case 4:
				setLastupdate((Date)newValue);
				return;
			case 5:
				setOptcounter(((Short)newValue).shortValue());
				return;
			// Reflective reference updates go through the public setters, so the opposite end is
			// kept consistent just as with direct calls.
			case 6:
				setPx_cdpoolForPx_cdpromo((Px_cdpool)newValue);
				return;
			case 7:
				setPx_promotionForPx_cdpromo((Px_promotion)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		// Resetting goes through the setters, so listeners are notified. Setting a reference to
		// null also detaches this object from its previous pool or promotion.
		switch (featureID) {
			case 0:
				setPx_cdpromo_id(PX_CDPROMO_ID_EDEFAULT);
				return;
			case 1:
				setPx_cdpool_id(PX_CDPOOL_ID_EDEFAULT);
				return;
			case 2:
				setPx_promotion_id(PX_PROMOTION_ID_EDEFAULT);
				return;
			case 3:
				setStatus(STATUS_EDEFAULT);
				return;
			case 4:
				setLastupdate(LASTUPDATE_EDEFAULT);
				return;
			case 5:
				setOptcounter(OPTCOUNTER_EDEFAULT);
				return;
			case 6:
				setPx_cdpoolForPx_cdpromo((Px_cdpool)null);
				return;
			case 7:
				setPx_promotionForPx_cdpromo((Px_promotion)null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		// Set means different from the default, not explicitly assigned. After
		// setStatus((short)0), eIsSet(3) is false, because 0 equals STATUS_EDEFAULT.
		switch (featureID) {
			case 0:
				return px_cdpromo_id != PX_CDPROMO_ID_EDEFAULT;
			case 1:
				return px_cdpool_id != PX_CDPOOL_ID_EDEFAULT;
			case 2:
				return px_promotion_id != PX_PROMOTION_ID_EDEFAULT;
			case 3:
				return status != STATUS_EDEFAULT;
			case 4:
				// LASTUPDATE_EDEFAULT is null, so this reduces to lastupdate != null; the equals
				// branch is only used if the default becomes non-null.
				return LASTUPDATE_EDEFAULT == null ? lastupdate != null : !LASTUPDATE_EDEFAULT.equals(lastupdate);
			case 5:
				return optcounter != OPTCOUNTER_EDEFAULT;
			case 6:
				// Unlike the attributes, the references have no default constant; any non-null
				// target counts as set.
				return px_cdpoolForPx_cdpromo != null;
			case 7:
				return px_promotionForPx_cdpromo != null;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// An unresolved proxy prints only the base description, without its attribute values.
		if (eIsProxy()) return super.toString();

		// Only the six attributes are appended; the two references are left out, so printing does
		// not walk into the linked objects.
		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (px_cdpromo_id: ");
		result.append(px_cdpromo_id);
		result.append(", px_cdpool_id: ");
		result.append(px_cdpool_id);
		result.append(", px_promotion_id: ");
		result.append(px_promotion_id);
		result.append(", status: ");
		result.append(status);
		result.append(", lastupdate: ");
		result.append(lastupdate);
		result.append(", optcounter: ");
		result.append(optcounter);
		result.append(')');
		return result.toString();
	}

}
