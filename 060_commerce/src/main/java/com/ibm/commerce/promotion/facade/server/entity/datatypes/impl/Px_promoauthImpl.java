/*
 * Holds one promotion-related record as an EMF data object. It stores fifteen attribute values (an
 * int id, several strings, two Dates, seven nullable Short values named by weekday, and a short
 * counter) plus one reference to a Px_promotion whose opposite end is kept in step. Each setter
 * stores the new value and then, when notification is required, fires a SET notification tagged
 * with a feature id from 0 to 15. The reflective eGet, eSet, eUnset and eIsSet methods switch on
 * the same ids and fall back to EDataObjectImpl for any other id. Changing the reference detaches
 * this object from the old promotion, attaches it to the new one and updates the local field, and
 * only then dispatches the collected notifications.
 */
package com.ibm.commerce.promotion.facade.server.entity.datatypes.impl;

import com.ibm.commerce.promotion.facade.server.entity.datatypes.PromotionEntityPackage;
import com.ibm.commerce.promotion.facade.server.entity.datatypes.Px_promoauth;
import com.ibm.commerce.promotion.facade.server.entity.datatypes.Px_promotion;

import java.util.Date;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.sdo.impl.EDataObjectImpl;

/**
 * Feature ids 0 to 14 are the attributes in declaration order and 15 is the promotion reference.
 * The same numbers are hard-coded in every setter and in each reflective switch, so adding or
 * reordering a feature means changing all of them together.
 */
public class Px_promoauthImpl extends EDataObjectImpl implements Px_promoauth {

	private static final long serialVersionUID = 1L;

	/**
	 * The constructor is protected, so code outside the package and its subclasses cannot call it
	 * directly.
	 */
	protected Px_promoauthImpl() {
		super();
	}

	/**
	 * EMF uses the returned metaclass for reflective metadata about this object, so it has to
	 * describe the same features that the switches below handle.
	 */
	protected EClass eStaticClass() {
		return PromotionEntityPackage.Literals.PX_PROMOAUTH;
	}

	/**
	 * eIsSet compares the id against this default of 0. An explicit setPx_promotion_id(0)
	 * therefore reports as not set.
	 */
	protected static final int PX_PROMOTION_ID_EDEFAULT = 0;

	protected int px_promotion_id = PX_PROMOTION_ID_EDEFAULT;

	public int getPx_promotion_id() {
		return px_promotion_id;
	}

	public void setPx_promotion_id(int newPx_promotion_id) {
		int oldPx_promotion_id = px_promotion_id;
		px_promotion_id = newPx_promotion_id;
		// eNotificationRequired skips building the ENotificationImpl when nothing would receive
		// it. Every setter below uses the same guard.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 0, oldPx_promotion_id, px_promotion_id));
	}

	/**
	 * Every object-typed attribute has a null default, so eUnset puts these fields back to null
	 * rather than to an empty value.
	 */
	protected static final String COMMENTS_EDEFAULT = null;

	protected String comments = COMMENTS_EDEFAULT;

	public String getComments() {
		return comments;
	}

	public void setComments(String newComments) {
		String oldComments = comments;
		comments = newComments;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1, oldComments, comments));
	}

	protected static final String PROMOTIONTYPE_EDEFAULT = null;

	protected String promotiontype = PROMOTIONTYPE_EDEFAULT;

	public String getPromotiontype() {
		return promotiontype;
	}

	public void setPromotiontype(String newPromotiontype) {
		String oldPromotiontype = promotiontype;
		promotiontype = newPromotiontype;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2, oldPromotiontype, promotiontype));
	}

	protected static final Date DAILYSTARTTIME_EDEFAULT = null;

	protected Date dailystarttime = DAILYSTARTTIME_EDEFAULT;

	public Date getDailystarttime() {
		return dailystarttime;
	}

	public void setDailystarttime(Date newDailystarttime) {
		Date oldDailystarttime = dailystarttime;
		dailystarttime = newDailystarttime;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 3, oldDailystarttime, dailystarttime));
	}

	protected static final Date DAILYENDTIME_EDEFAULT = null;

	protected Date dailyendtime = DAILYENDTIME_EDEFAULT;

	public Date getDailyendtime() {
		return dailyendtime;
	}

	public void setDailyendtime(Date newDailyendtime) {
		Date oldDailyendtime = dailyendtime;
		dailyendtime = newDailyendtime;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 4, oldDailyendtime, dailyendtime));
	}

	/**
	 * The weekday values are boxed Shorts, so null can stand apart from 0. eSet casts its argument
	 * to Short, so passing an Integer for ids 5 to 11 throws ClassCastException.
	 */
	protected static final Short WEEKDAY_SUN_EDEFAULT = null;

	protected Short weekday_sun = WEEKDAY_SUN_EDEFAULT;

	public Short getWeekday_sun() {
		return weekday_sun;
	}

	public void setWeekday_sun(Short newWeekday_sun) {
		Short oldWeekday_sun = weekday_sun;
		weekday_sun = newWeekday_sun;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 5, oldWeekday_sun, weekday_sun));
	}

	protected static final Short WEEKDAY_MON_EDEFAULT = null;

	protected Short weekday_mon = WEEKDAY_MON_EDEFAULT;

	public Short getWeekday_mon() {
		return weekday_mon;
	}

	public void setWeekday_mon(Short newWeekday_mon) {
		Short oldWeekday_mon = weekday_mon;
		weekday_mon = newWeekday_mon;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 6, oldWeekday_mon, weekday_mon));
	}

	protected static final Short WEEKDAY_TUE_EDEFAULT = null;

	protected Short weekday_tue = WEEKDAY_TUE_EDEFAULT;

	public Short getWeekday_tue() {
		return weekday_tue;
	}

	public void setWeekday_tue(Short newWeekday_tue) {
		Short oldWeekday_tue = weekday_tue;
		weekday_tue = newWeekday_tue;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 7, oldWeekday_tue, weekday_tue));
	}

	protected static final Short WEEKDAY_WED_EDEFAULT = null;

	protected Short weekday_wed = WEEKDAY_WED_EDEFAULT;

	public Short getWeekday_wed() {
		return weekday_wed;
	}

	public void setWeekday_wed(Short newWeekday_wed) {
		Short oldWeekday_wed = weekday_wed;
		weekday_wed = newWeekday_wed;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 8, oldWeekday_wed, weekday_wed));
	}

	protected static final Short WEEKDAY_THU_EDEFAULT = null;

	protected Short weekday_thu = WEEKDAY_THU_EDEFAULT;

	public Short getWeekday_thu() {
		return weekday_thu;
	}

	public void setWeekday_thu(Short newWeekday_thu) {
		Short oldWeekday_thu = weekday_thu;
		weekday_thu = newWeekday_thu;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 9, oldWeekday_thu, weekday_thu));
	}

	protected static final Short WEEKDAY_FRI_EDEFAULT = null;

	protected Short weekday_fri = WEEKDAY_FRI_EDEFAULT;

	public Short getWeekday_fri() {
		return weekday_fri;
	}

	public void setWeekday_fri(Short newWeekday_fri) {
		Short oldWeekday_fri = weekday_fri;
		weekday_fri = newWeekday_fri;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 10, oldWeekday_fri, weekday_fri));
	}

	protected static final Short WEEKDAY_SAT_EDEFAULT = null;

	protected Short weekday_sat = WEEKDAY_SAT_EDEFAULT;

	public Short getWeekday_sat() {
		return weekday_sat;
	}

	public void setWeekday_sat(Short newWeekday_sat) {
		Short oldWeekday_sat = weekday_sat;
		weekday_sat = newWeekday_sat;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 11, oldWeekday_sat, weekday_sat));
	}

	protected static final String CTLPARAM_EDEFAULT = null;

	protected String ctlparam = CTLPARAM_EDEFAULT;

	public String getCtlparam() {
		return ctlparam;
	}

	public void setCtlparam(String newCtlparam) {
		String oldCtlparam = ctlparam;
		ctlparam = newCtlparam;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 12, oldCtlparam, ctlparam));
	}

	/**
	 * The counter is a primitive short with default 0. eSet unboxes it with shortValue(), so a
	 * null value for id 13 throws NullPointerException.
	 */
	protected static final short OPTCOUNTER_EDEFAULT = 0;

	protected short optcounter = OPTCOUNTER_EDEFAULT;

	public short getOptcounter() {
		return optcounter;
	}

	public void setOptcounter(short newOptcounter) {
		short oldOptcounter = optcounter;
		optcounter = newOptcounter;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 13, oldOptcounter, optcounter));
	}

	protected static final String ADMINSTVENAME_EDEFAULT = null;

	protected String adminstvename = ADMINSTVENAME_EDEFAULT;

	public String getAdminstvename() {
		return adminstvename;
	}

	public void setAdminstvename(String newAdminstvename) {
		String oldAdminstvename = adminstvename;
		adminstvename = newAdminstvename;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 14, oldAdminstvename, adminstvename));
	}

	/**
	 * The reference has no EDEFAULT constant: null means no promotion. Its opposite end lives on
	 * Px_promotion, and the two sides are kept consistent through the inverse methods.
	 */
	protected Px_promotion px_promotionForPx_promoauth;

	public Px_promotion getPx_promotionForPx_promoauth() {
		return px_promotionForPx_promoauth;
	}

	/**
	 * Assigns the field without touching the promotion's side of the link. A notification for id
	 * 15 is either the start of a new chain (when msgs is null) or is added to the given one. The
	 * caller must dispatch the returned chain, or nothing is delivered.
	 */
	public NotificationChain basicSetPx_promotionForPx_promoauth(Px_promotion newPx_promotionForPx_promoauth,
			NotificationChain msgs) {
		Px_promotion oldPx_promotionForPx_promoauth = px_promotionForPx_promoauth;
		px_promotionForPx_promoauth = newPx_promotionForPx_promoauth;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 15,
					oldPx_promotionForPx_promoauth, newPx_promotionForPx_promoauth);
			if (msgs == null)
				msgs = notification;
			else
				msgs.add(notification);
		}
		return msgs;
	}

	public void setPx_promotionForPx_promoauth(Px_promotion newPx_promotionForPx_promoauth) {
		// Compares by identity. Setting the same promotion again skips all inverse calls but still
		// fires a SET notification whose old and new values are equal.
		if (newPx_promotionForPx_promoauth != px_promotionForPx_promoauth) {
			NotificationChain msgs = null;
			// 35 is the feature id of the opposite reference on Px_promotion
			if (px_promotionForPx_promoauth != null)
				msgs = ((InternalEObject) px_promotionForPx_promoauth).eInverseRemove(this, 35,
						Px_promotion.class, msgs);
			// The old end is detached before the new end is attached. For example, when moving
			// from promotion A to promotion B, A's eInverseRemove drops this object, then B's
			// eInverseAdd takes it in. Both notifications go into one chain.
			if (newPx_promotionForPx_promoauth != null)
				msgs = ((InternalEObject) newPx_promotionForPx_promoauth).eInverseAdd(this, 35,
						Px_promotion.class, msgs);
			// The local field changes only after both ends are updated, and its notification joins
			// the same chain.
			msgs = basicSetPx_promotionForPx_promoauth(newPx_promotionForPx_promoauth, msgs);
			// All collected notifications are delivered together, so listeners see the link only
			// after both sides agree. msgs stays null when nothing needed notifying.
			if (msgs != null)
				msgs.dispatch();
		} else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 15, newPx_promotionForPx_promoauth,
					newPx_promotionForPx_promoauth));
	}

	/**
	 * Called by a promotion that is adding this object on its own side. For id 15 the object first
	 * detaches from any current promotion, so it does not stay linked to two promotions. It then
	 * uses basicSet rather than the public setter, which avoids calling back into otherEnd again.
	 */
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
		case 15:
			if (px_promotionForPx_promoauth != null)
				msgs = ((InternalEObject) px_promotionForPx_promoauth).eInverseRemove(this, 35,
						Px_promotion.class, msgs);
			// The cast assumes the opposite end for id 15 is always a Px_promotion.
			return basicSetPx_promotionForPx_promoauth((Px_promotion) otherEnd, msgs);
		}
		return super.eInverseAdd(otherEnd, featureID, msgs);
	}

	/**
	 * Called by a promotion that is dropping this object. That side has already updated itself, so
	 * only the local field is cleared. The otherEnd argument is not checked against the current
	 * value.
	 */
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
		case 15:
			return basicSetPx_promotionForPx_promoauth(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * For ids 0 to 15 the resolve and coreType flags are ignored. The primitive int and short
	 * values are boxed into new wrapper objects on each call.
	 */
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case 0:
			return new Integer(getPx_promotion_id());
		case 1:
			return getComments();
		case 2:
			return getPromotiontype();
		case 3:
			return getDailystarttime();
		case 4:
			return getDailyendtime();
		case 5:
			return getWeekday_sun();
		case 6:
			return getWeekday_mon();
		case 7:
			return getWeekday_tue();
		case 8:
			return getWeekday_wed();
		case 9:
			return getWeekday_thu();
		case 10:
			return getWeekday_fri();
		case 11:
			return getWeekday_sat();
		case 12:
			return getCtlparam();
		case 13:
			return new Short(getOptcounter());
		case 14:
			return getAdminstvename();
		case 15:
			return getPx_promotionForPx_promoauth();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * Each case casts newValue to the feature's type. A value of the wrong type throws
	 * ClassCastException, and null for id 0 or 13 throws NullPointerException during unboxing.
	 */
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case 0:
			setPx_promotion_id(((Integer) newValue).intValue());
			return;
		case 1:
			setComments((String) newValue);
			return;
		case 2:
			setPromotiontype((String) newValue);
			return;
		case 3:
			setDailystarttime((Date) newValue);
			return;
		case 4:
			setDailyendtime((Date) newValue);
			return;
		case 5:
			setWeekday_sun((Short) newValue);
			return;
		case 6:
			setWeekday_mon((Short) newValue);
			return;
		case 7:
			setWeekday_tue((Short) newValue);
			return;
		case 8:
			setWeekday_wed((Short) newValue);
			return;
		case 9:
			setWeekday_thu((Short) newValue);
			return;
		case 10:
			setWeekday_fri((Short) newValue);
			return;
		case 11:
			setWeekday_sat((Short) newValue);
			return;
		case 12:
			setCtlparam((String) newValue);
			return;
		case 13:
			setOptcounter(((Short) newValue).shortValue());
			return;
		case 14:
			setAdminstvename((String) newValue);
			return;
		case 15:
			// Going through the public setter keeps the promotion's side of the link in step,
			// unlike a direct field write.
			setPx_promotionForPx_promoauth((Px_promotion) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * Each default is written back through its normal setter, so listeners are notified. For id
	 * 15, the promotion's side is also detached through the inverse-remove path.
	 */
	public void eUnset(int featureID) {
		switch (featureID) {
		case 0:
			setPx_promotion_id(PX_PROMOTION_ID_EDEFAULT);
			return;
		case 1:
			setComments(COMMENTS_EDEFAULT);
			return;
		case 2:
			setPromotiontype(PROMOTIONTYPE_EDEFAULT);
			return;
		case 3:
			setDailystarttime(DAILYSTARTTIME_EDEFAULT);
			return;
		case 4:
			setDailyendtime(DAILYENDTIME_EDEFAULT);
			return;
		case 5:
			setWeekday_sun(WEEKDAY_SUN_EDEFAULT);
			return;
		case 6:
			setWeekday_mon(WEEKDAY_MON_EDEFAULT);
			return;
		case 7:
			setWeekday_tue(WEEKDAY_TUE_EDEFAULT);
			return;
		case 8:
			setWeekday_wed(WEEKDAY_WED_EDEFAULT);
			return;
		case 9:
			setWeekday_thu(WEEKDAY_THU_EDEFAULT);
			return;
		case 10:
			setWeekday_fri(WEEKDAY_FRI_EDEFAULT);
			return;
		case 11:
			setWeekday_sat(WEEKDAY_SAT_EDEFAULT);
			return;
		case 12:
			setCtlparam(CTLPARAM_EDEFAULT);
			return;
		case 13:
			setOptcounter(OPTCOUNTER_EDEFAULT);
			return;
		case 14:
			setAdminstvename(ADMINSTVENAME_EDEFAULT);
			return;
		case 15:
			setPx_promotionForPx_promoauth((Px_promotion) null);
			return;
		}
		super.eUnset(featureID);
	}

	/**
	 * Because every object-typed default is null, each ternary below takes its first branch and is
	 * a plain non-null test. The equals branch would only matter if a default became non-null.
	 */
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case 0:
			// Compared against 0, so this id cannot tell "never set" from "set to 0". The same
			// holds for optcounter.
			return px_promotion_id != PX_PROMOTION_ID_EDEFAULT;
		case 1:
			return COMMENTS_EDEFAULT == null ? comments != null : !COMMENTS_EDEFAULT.equals(comments);
		case 2:
			return PROMOTIONTYPE_EDEFAULT == null ? promotiontype != null : !PROMOTIONTYPE_EDEFAULT.equals(promotiontype);
		case 3:
			return DAILYSTARTTIME_EDEFAULT == null ? dailystarttime != null : !DAILYSTARTTIME_EDEFAULT.equals(dailystarttime);
		case 4:
			return DAILYENDTIME_EDEFAULT == null ? dailyendtime != null : !DAILYENDTIME_EDEFAULT.equals(dailyendtime);
		case 5:
			return WEEKDAY_SUN_EDEFAULT == null ? weekday_sun != null : !WEEKDAY_SUN_EDEFAULT.equals(weekday_sun);
		case 6:
			return WEEKDAY_MON_EDEFAULT == null ? weekday_mon != null : !WEEKDAY_MON_EDEFAULT.equals(weekday_mon);
		case 7:
			return WEEKDAY_TUE_EDEFAULT == null ? weekday_tue != null : !WEEKDAY_TUE_EDEFAULT.equals(weekday_tue);
		case 8:
			return WEEKDAY_WED_EDEFAULT == null ? weekday_wed != null : !WEEKDAY_WED_EDEFAULT.equals(weekday_wed);
		case 9:
			return WEEKDAY_THU_EDEFAULT == null ? weekday_thu != null : !WEEKDAY_THU_EDEFAULT.equals(weekday_thu);
		case 10:
			return WEEKDAY_FRI_EDEFAULT == null ? weekday_fri != null : !WEEKDAY_FRI_EDEFAULT.equals(weekday_fri);
		case 11:
			return WEEKDAY_SAT_EDEFAULT == null ? weekday_sat != null : !WEEKDAY_SAT_EDEFAULT.equals(weekday_sat);
		case 12:
			return CTLPARAM_EDEFAULT == null ? ctlparam != null : !CTLPARAM_EDEFAULT.equals(ctlparam);
		case 13:
			return optcounter != OPTCOUNTER_EDEFAULT;
		case 14:
			return ADMINSTVENAME_EDEFAULT == null ? adminstvename != null : !ADMINSTVENAME_EDEFAULT.equals(adminstvename);
		case 15:
			// Reports the reference as set whenever any promotion is linked.
			return px_promotionForPx_promoauth != null;
		}
		return super.eIsSet(featureID);
	}

	public String toString() {
		// For an unresolved proxy, the attributes are not printed and only the superclass form is
		// returned.
		if (eIsProxy())
			return super.toString();

		// Starts from the superclass text and appends each attribute as "name: value". Null fields
		// print as "null". The promotion reference is not included, so printing this object does
		// not print the linked promotion.
		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (px_promotion_id: ");
		result.append(px_promotion_id);
		result.append(", comments: ");
		result.append(comments);
		result.append(", promotiontype: ");
		result.append(promotiontype);
		result.append(", dailystarttime: ");
		result.append(dailystarttime);
		result.append(", dailyendtime: ");
		result.append(dailyendtime);
		result.append(", weekday_sun: ");
		result.append(weekday_sun);
		result.append(", weekday_mon: ");
		result.append(weekday_mon);
		result.append(", weekday_tue: ");
		result.append(weekday_tue);
		result.append(", weekday_wed: ");
		result.append(weekday_wed);
		result.append(", weekday_thu: ");
		result.append(weekday_thu);
		result.append(", weekday_fri: ");
		result.append(weekday_fri);
		result.append(", weekday_sat: ");
		result.append(weekday_sat);
		result.append(", ctlparam: ");
		result.append(ctlparam);
		result.append(", optcounter: ");
		result.append(optcounter);
		result.append(", adminstvename: ");
		result.append(adminstvename);
		result.append(')');
		return result.toString();
	}
} // Px_promoauthImpl
