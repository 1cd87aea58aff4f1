package com.ibm.commerce.promotion.facade.server.entity.datatypes.impl;

import com.ibm.commerce.promotion.facade.server.entity.datatypes.PromotionEntityPackage;
import com.ibm.commerce.promotion.facade.server.entity.datatypes.Px_cdpool;
import com.ibm.commerce.promotion.facade.server.entity.datatypes.Px_cdusage;

import java.util.Date;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.sdo.impl.EDataObjectImpl;

/**
 * An implementation of the model object '<em><b>Px Cdusage</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.ibm.commerce.promotion.facade.server.entity.datatypes.impl.Px_cdusageImpl#getPx_cdusage_id <em>Px cdusage id</em>}</li>
 *   <li>{@link com.ibm.commerce.promotion.facade.server.entity.datatypes.impl.Px_cdusageImpl#getPx_cdpool_id <em>Px cdpool id</em>}</li>
 *   <li>{@link com.ibm.commerce.promotion.facade.server.entity.datatypes.impl.Px_cdusageImpl#getOwner_id <em>Owner id</em>}</li>
 *   <li>{@link com.ibm.commerce.promotion.facade.server.entity.datatypes.impl.Px_cdusageImpl#getOrders_id <em>Orders id</em>}</li>
 *   <li>{@link com.ibm.commerce.promotion.facade.server.entity.datatypes.impl.Px_cdusageImpl#getStatus <em>Status</em>}</li>
 *   <li>{@link com.ibm.commerce.promotion.facade.server.entity.datatypes.impl.Px_cdusageImpl#getValidfrom <em>Validfrom</em>}</li>
 *   <li>{@link com.ibm.commerce.promotion.facade.server.entity.datatypes.impl.Px_cdusageImpl#getValiduntil <em>Validuntil</em>}</li>
 *   <li>{@link com.ibm.commerce.promotion.facade.server.entity.datatypes.impl.Px_cdusageImpl#getOptcounter <em>Optcounter</em>}</li>
 *   <li>{@link com.ibm.commerce.promotion.facade.server.entity.datatypes.impl.Px_cdusageImpl#getPx_cdpoolForPx_cdusage <em>Px cdpool For Px cdusage</em>}</li>
 * </ul>
 */
public class Px_cdusageImpl extends EDataObjectImpl implements Px_cdusage {
	private static final long serialVersionUID = 1L;

	/**
	 * The default value of the '{@link #getPx_cdusage_id() <em>Px cdusage id</em>}' attribute.
	 * @see #getPx_cdusage_id()
	 */
	protected static final long PX_CDUSAGE_ID_EDEFAULT = 0L;

	/**
	 * The cached value of the '{@link #getPx_cdusage_id() <em>Px cdusage id</em>}' attribute.
	 * @see #getPx_cdusage_id()
	 */
	protected long px_cdusage_id = PX_CDUSAGE_ID_EDEFAULT;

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
	 * The default value of the '{@link #getOwner_id() <em>Owner id</em>}' attribute.
	 * @see #getOwner_id()
	 */
	protected static final Long OWNER_ID_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getOwner_id() <em>Owner id</em>}' attribute.
	 * @see #getOwner_id()
	 */
	protected Long owner_id = OWNER_ID_EDEFAULT;

	/**
	 * The default value of the '{@link #getOrders_id() <em>Orders id</em>}' attribute.
	 * @see #getOrders_id()
	 */
	protected static final Long ORDERS_ID_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getOrders_id() <em>Orders id</em>}' attribute.
	 * @see #getOrders_id()
	 */
	protected Long orders_id = ORDERS_ID_EDEFAULT;

	/**
	 * The default value of the '{@link #getStatus() <em>Status</em>}' attribute.
	 * @see #getStatus()
	 */
	protected static final Short STATUS_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getStatus() <em>Status</em>}' attribute.
	 * @see #getStatus()
	 */
	protected Short status = STATUS_EDEFAULT;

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
	 * The cached value of the '{@link #getPx_cdpoolForPx_cdusage() <em>Px cdpool For Px cdusage</em>}' reference.
	 * @see #getPx_cdpoolForPx_cdusage()
	 */
	protected Px_cdpool px_cdpoolForPx_cdusage;

	/**
	 * The constructor is protected, so instances come from the package's factory rather than
	 * direct construction.
	 */
	protected Px_cdusageImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		// Feature IDs 0 to 8 used throughout this class must match the order of features in this
		// EClass; changing the model's feature order would misroute values in every switch below.
		return PromotionEntityPackage.Literals.PX_CDUSAGE;
	}

	@Override
	public long getPx_cdusage_id() {
		return px_cdusage_id;
	}

	@Override
	public void setPx_cdusage_id(long newPx_cdusage_id) {
		long oldPx_cdusage_id = px_cdusage_id;
		px_cdusage_id = newPx_cdusage_id;
		// Listeners are notified even when the new value equals the old one.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 0, oldPx_cdusage_id, px_cdusage_id));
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
	public Long getOwner_id() {
		return owner_id;
	}

	@Override
	public void setOwner_id(Long newOwner_id) {
		Long oldOwner_id = owner_id;
		owner_id = newOwner_id;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2, oldOwner_id, owner_id));
	}

	@Override
	public Long getOrders_id() {
		return orders_id;
	}

	@Override
	public void setOrders_id(Long newOrders_id) {
		Long oldOrders_id = orders_id;
		orders_id = newOrders_id;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 3, oldOrders_id, orders_id));
	}

	@Override
	public Short getStatus() {
		return status;
	}

	@Override
	public void setStatus(Short newStatus) {
		Short oldStatus = status;
		status = newStatus;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 4, oldStatus, status));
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
			eNotify(new ENotificationImpl(this, Notification.SET, 5, oldValidfrom, validfrom));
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
			eNotify(new ENotificationImpl(this, Notification.SET, 6, oldValiduntil, validuntil));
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
			eNotify(new ENotificationImpl(this, Notification.SET, 7, oldOptcounter, optcounter));
	}

	@Override
	public Px_cdpool getPx_cdpoolForPx_cdusage() {
		return px_cdpoolForPx_cdusage;
	}

	/**
	 * Sets only this end of the bidirectional pool reference and adds a SET notification to msgs,
	 * creating the chain when it is null; the caller must dispatch the result.
	 */
	public NotificationChain basicSetPx_cdpoolForPx_cdusage(Px_cdpool newPx_cdpoolForPx_cdusage, NotificationChain msgs) {
		Px_cdpool oldPx_cdpoolForPx_cdusage = px_cdpoolForPx_cdusage;
		px_cdpoolForPx_cdusage = newPx_cdpoolForPx_cdusage;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 8, oldPx_cdpoolForPx_cdusage, newPx_cdpoolForPx_cdusage);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	@Override
	public void setPx_cdpoolForPx_cdusage(Px_cdpool newPx_cdpoolForPx_cdusage) {
		// Identity comparison: assigning the current pool again skips the inverse bookkeeping and
		// only sends a notification whose old and new values are the same.
		if (newPx_cdpoolForPx_cdusage != px_cdpoolForPx_cdusage) {
			NotificationChain msgs = null;
			// 14 is the opposite reference's feature ID on Px_cdpool
			if (px_cdpoolForPx_cdusage != null)
				msgs = ((InternalEObject)px_cdpoolForPx_cdusage).eInverseRemove(this, 14, Px_cdpool.class, msgs);
			// Detaching from the old pool precedes attaching to the new one so that the usage
			// appears in exactly one pool's opposite collection.
			if (newPx_cdpoolForPx_cdusage != null)
				msgs = ((InternalEObject)newPx_cdpoolForPx_cdusage).eInverseAdd(this, 14, Px_cdpool.class, msgs);
			msgs = basicSetPx_cdpoolForPx_cdusage(newPx_cdpoolForPx_cdusage, msgs);
			// The chain stays null when nobody listens and both the old and new pool were null.
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 8, newPx_cdpoolForPx_cdusage, newPx_cdpoolForPx_cdusage));
	}

	@Override
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			// Invoked from the pool side when it adds this usage; an existing pool is asked to
			// remove it first, keeping a single owner.
			case 8:
				if (px_cdpoolForPx_cdusage != null)
					msgs = ((InternalEObject)px_cdpoolForPx_cdusage).eInverseRemove(this, 14, Px_cdpool.class, msgs);
				return basicSetPx_cdpoolForPx_cdusage((Px_cdpool)otherEnd, msgs);
		}
		return super.eInverseAdd(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			// The pool is already removing this usage, so only this end is cleared.
			case 8:
				return basicSetPx_cdpoolForPx_cdusage(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 0:
				// Primitive long and short attributes are boxed for the reflective API.
				return new Long(getPx_cdusage_id());
			case 1:
				return new Long(getPx_cdpool_id());
			case 2:
				return getOwner_id();
			case 3:
				return getOrders_id();
			case 4:
				return getStatus();
			case 5:
				return getValidfrom();
			case 6:
				return getValiduntil();
			case 7:
				return new Short(getOptcounter());
			case 8:
				return getPx_cdpoolForPx_cdusage();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 0:
				// Casts must match the wrapper type exactly; a null passed for a primitive feature
				// fails with a NullPointerException on unboxing.
				setPx_cdusage_id((Long)newValue);
				return;
			case 1:
				setPx_cdpool_id((Long)newValue);
				return;
			case 2:
				setOwner_id((Long)newValue);
				return;
			case 3:
				setOrders_id((Long)newValue);
				return;
			case 4:
				setStatus((Short)newValue);
				return;
			case 5:
				setValidfrom((Date)newValue);
				return;
			case 6:
				setValiduntil((Date)newValue);
				return;
			case 7:
				setOptcounter((Short)newValue);
				return;
			case 8:
				setPx_cdpoolForPx_cdusage((Px_cdpool)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 0:
				setPx_cdusage_id(PX_CDUSAGE_ID_EDEFAULT);
				return;
			case 1:
				setPx_cdpool_id(PX_CDPOOL_ID_EDEFAULT);
				return;
			case 2:
				setOwner_id(OWNER_ID_EDEFAULT);
				return;
			case 3:
				setOrders_id(ORDERS_ID_EDEFAULT);
				return;
			case 4:
				setStatus(STATUS_EDEFAULT);
				return;
			case 5:
				setValidfrom(VALIDFROM_EDEFAULT);
				return;
			case 6:
				setValiduntil(VALIDUNTIL_EDEFAULT);
				return;
			case 7:
				setOptcounter(OPTCOUNTER_EDEFAULT);
				return;
			case 8:
				// Goes through the full setter so the pool's opposite collection also drops this
				// usage.
				setPx_cdpoolForPx_cdusage((Px_cdpool)null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 0:
				// An ID of 0 is indistinguishable from unset, because primitive features count as
				// set only when not 0.
				return px_cdusage_id != PX_CDUSAGE_ID_EDEFAULT;
			case 1:
				return px_cdpool_id != PX_CDPOOL_ID_EDEFAULT;
			case 2:
				return OWNER_ID_EDEFAULT == null ? owner_id != null : !OWNER_ID_EDEFAULT.equals(owner_id);
			case 3:
				return ORDERS_ID_EDEFAULT == null ? orders_id != null : !ORDERS_ID_EDEFAULT.equals(orders_id);
			case 4:
				// Status is a nullable Short, so unlike the primitive features it counts as set
				// whenever it is non-null, including 0.
				return STATUS_EDEFAULT == null ? status != null : !STATUS_EDEFAULT.equals(status);
			case 5:
				return VALIDFROM_EDEFAULT == null ? validfrom != null : !VALIDFROM_EDEFAULT.equals(validfrom);
			case 6:
				return VALIDUNTIL_EDEFAULT == null ? validuntil != null : !VALIDUNTIL_EDEFAULT.equals(validuntil);
			case 7:
				return optcounter != OPTCOUNTER_EDEFAULT;
			case 8:
				return px_cdpoolForPx_cdusage != null;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// Proxies carry no loaded values, so only the base text is returned.
		if (eIsProxy()) return super.toString();

		// The pool reference is not printed, only the attribute values.
		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (px_cdusage_id: ");
		result.append(px_cdusage_id);
		result.append(", px_cdpool_id: ");
		result.append(px_cdpool_id);
		result.append(", owner_id: ");
		result.append(owner_id);
		result.append(", orders_id: ");
		result.append(orders_id);
		result.append(", status: ");
		result.append(status);
		result.append(", validfrom: ");
		result.append(validfrom);
		result.append(", validuntil: ");
		result.append(validuntil);
		result.append(", optcounter: ");
		result.append(optcounter);
		result.append(')');
		return result.toString();
	}

} //Px_cdusageImpl
