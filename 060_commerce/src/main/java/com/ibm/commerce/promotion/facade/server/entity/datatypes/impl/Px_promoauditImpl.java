/*
 * Holds one promotion audit entry as an EMF data object: five scalar attributes numbered 0 to 4
 * and a single reference, feature 5, to the Px_promotion it belongs to. Scalar setters store the
 * value and notify listeners only when eNotificationRequired is true. The reference is
 * bidirectional with feature 34 on Px_promotion: the public setter detaches from the old
 * promotion, attaches to the new one, records the change through
 * basicSetPx_promotionForPx_promoaudit, and then dispatches the collected notifications together.
 * The reflective eGet, eSet, eUnset and eIsSet switch on the same feature numbers.
 */
package com.ibm.commerce.promotion.facade.server.entity.datatypes.impl;

import com.ibm.commerce.promotion.facade.server.entity.datatypes.PromotionEntityPackage;
import com.ibm.commerce.promotion.facade.server.entity.datatypes.Px_promoaudit;
import com.ibm.commerce.promotion.facade.server.entity.datatypes.Px_promotion;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.sdo.impl.EDataObjectImpl;

public class Px_promoauditImpl 
    extends EDataObjectImpl
    implements Px_promoaudit 
{
    private static final long serialVersionUID = 1L;

    protected static final int PX_PROMOTION_ID_EDEFAULT = 0;
    protected int px_promotion_id = PX_PROMOTION_ID_EDEFAULT;
    protected static final int VERSION_EDEFAULT = 0;
    protected int version = VERSION_EDEFAULT;
    protected static final int REVISION_EDEFAULT = 0;
    protected int revision = REVISION_EDEFAULT;
    protected static final String XMLPARAM_EDEFAULT = null;
    protected String xmlparam = XMLPARAM_EDEFAULT;
    /**
     * Here the default is a primitive short, so eIsSet can use a plain inequality and the value
     * can never be null.
     */
    protected static final short OPTCOUNTER_EDEFAULT = 0;
    protected short optcounter = OPTCOUNTER_EDEFAULT;
    /**
     * Only this end of the link is held here; the matching collection on the promotion side is
     * kept consistent through the inverse calls below.
     */
    protected Px_promotion px_promotionForPx_promoaudit;
    protected Px_promoauditImpl() {
        super();
    }

    protected EClass eStaticClass() {
        return PromotionEntityPackage.Literals.PX_PROMOAUDIT;
    }

    public int getPx_promotion_id() {
        return px_promotion_id;
    }

    /**
     * Feature number 0 in the notification must match the eGet and eSet cases for this attribute.
     */
    public void setPx_promotion_id(int newPx_promotion_id) {
        int oldPx_promotion_id = px_promotion_id;
        px_promotion_id = newPx_promotion_id;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 0, oldPx_promotion_id, px_promotion_id));
    }

    public int getVersion() {
        return version;
    }

    public void setVersion(int newVersion) {
        int oldVersion = version;
        version = newVersion;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 1, oldVersion, version));
    }

    public int getRevision() {
        return revision;
    }

    public void setRevision(int newRevision) {
        int oldRevision = revision;
        revision = newRevision;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 2, oldRevision, revision));
    }

    public String getXmlparam() {
        return xmlparam;
    }

    public void setXmlparam(String newXmlparam) {
        String oldXmlparam = xmlparam;
        xmlparam = newXmlparam;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 3, oldXmlparam, xmlparam));
    }

    public short getOptcounter() {
        return optcounter;
    }

    public void setOptcounter(short newOptcounter) {
        short oldOptcounter = optcounter;
        optcounter = newOptcounter;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 4, oldOptcounter, optcounter));
    }

    public Px_promotion getPx_promotionForPx_promoaudit() {
        return px_promotionForPx_promoaudit;
    }

    /**
     * Changes only this end of the link and never calls back to the promotion, so it can run
     * inside inverse callbacks without looping; the SET notification is appended to msgs, or
     * becomes the chain when msgs is null, and is not yet sent, so callers must dispatch the
     * returned chain.
     */
    public NotificationChain basicSetPx_promotionForPx_promoaudit(Px_promotion newPx_promotionForPx_promoaudit, NotificationChain msgs) {
        Px_promotion oldPx_promotionForPx_promoaudit = px_promotionForPx_promoaudit;
        px_promotionForPx_promoaudit = newPx_promotionForPx_promoaudit;
        if (eNotificationRequired()) {
            ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 5, oldPx_promotionForPx_promoaudit, newPx_promotionForPx_promoaudit);
            if (msgs == null) msgs = notification; else msgs.add(notification);
        }
        return msgs;
    }

    public void setPx_promotionForPx_promoaudit(Px_promotion newPx_promotionForPx_promoaudit) {
        // Identity comparison: reassigning the same promotion skips all inverse work and, if
        // listeners exist, sends a SET whose old and new values are equal.
        if (newPx_promotionForPx_promoaudit != px_promotionForPx_promoaudit) {
            // Order matters: removing from the old promotion, then adding to the new one, then
            // updating this field lets the notifications join one chain that is sent only after
            // both ends agree; moving from promotion A to B gathers whatever A's removal and B's
            // addition report plus this SET, then sends them.
            NotificationChain msgs = null;
            // 34 is the inverse feature on Px_promotion
            if (px_promotionForPx_promoaudit != null)
                msgs = ((InternalEObject)px_promotionForPx_promoaudit).eInverseRemove(this, 34, Px_promotion.class, msgs);
            // A null new promotion only detaches: no add is made and the field becomes null.
            if (newPx_promotionForPx_promoaudit != null)
                msgs = ((InternalEObject)newPx_promotionForPx_promoaudit).eInverseAdd(this, 34, Px_promotion.class, msgs);
            msgs = basicSetPx_promotionForPx_promoaudit(newPx_promotionForPx_promoaudit, msgs);
            // The chain stays null when no end produced a notification, so nothing is dispatched.
            if (msgs != null) msgs.dispatch();
        }
        else if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 5, newPx_promotionForPx_promoaudit, newPx_promotionForPx_promoaudit));
    }

    /**
     * Reached when a promotion adds this audit from its side; the current promotion, if any, is
     * told to drop this audit first, so the audit is never listed under two promotions, and then
     * only this end is updated.
     */
    public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
        switch (featureID) {
            case 5:
                if (px_promotionForPx_promoaudit != null)
                    msgs = ((InternalEObject)px_promotionForPx_promoaudit).eInverseRemove(this, 34, Px_promotion.class, msgs);
                return basicSetPx_promotionForPx_promoaudit((Px_promotion)otherEnd, msgs);
        }
        return super.eInverseAdd(otherEnd, featureID, msgs);
    }

    /**
     * The promotion has already removed this audit on its side, so only the local field is
     * cleared.
     */
    public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
        switch (featureID) {
            case 5:
                return basicSetPx_promotionForPx_promoaudit(null, msgs);
        }
        return super.eInverseRemove(otherEnd, featureID, msgs);
    }

    /**
     * Feature 4 returns a new Short wrapping the primitive, and feature 5 returns the promotion
     * itself or null.
     */
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
            case 0:
                return new Integer(getPx_promotion_id());
            case 1:
                return new Integer(getVersion());
            case 2:
                return new Integer(getRevision());
            case 3:
                return getXmlparam();
            case 4:
                return new Short(getOptcounter());
            case 5:
                return getPx_promotionForPx_promoaudit();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    /**
     * Feature 5 goes through the full setter, so both ends of the link are updated; a value of the
     * wrong type for any feature fails at the cast.
     */
    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
            case 0:
                setPx_promotion_id(((Integer)newValue).intValue());
                return;
            case 1:
                setVersion(((Integer)newValue).intValue());
                return;
            case 2:
                setRevision(((Integer)newValue).intValue());
                return;
            case 3:
                setXmlparam((String)newValue);
                return;
            case 4:
                setOptcounter(((Short)newValue).shortValue());
                return;
            case 5:
                setPx_promotionForPx_promoaudit((Px_promotion)newValue);
                return;
        }
        super.eSet(featureID, newValue);
    }

    public void eUnset(int featureID) {
        switch (featureID) {
            case 0:
                setPx_promotion_id(PX_PROMOTION_ID_EDEFAULT);
                return;
            case 1:
                setVersion(VERSION_EDEFAULT);
                return;
            case 2:
                setRevision(REVISION_EDEFAULT);
                return;
            case 3:
                setXmlparam(XMLPARAM_EDEFAULT);
                return;
            case 4:
                setOptcounter(OPTCOUNTER_EDEFAULT);
                return;
            case 5:
                // Setting null through the public setter also removes this audit from its
                // promotion's inverse side.
                setPx_promotionForPx_promoaudit((Px_promotion)null);
                return;
        }
        super.eUnset(featureID);
    }

    public boolean eIsSet(int featureID) {
        switch (featureID) {
            case 0:
                return px_promotion_id != PX_PROMOTION_ID_EDEFAULT;
            case 1:
                return version != VERSION_EDEFAULT;
            case 2:
                return revision != REVISION_EDEFAULT;
            case 3:
                return XMLPARAM_EDEFAULT == null ? xmlparam != null : !XMLPARAM_EDEFAULT.equals(xmlparam);
            case 4:
                // Comparison with 0 means a stored optcounter of 0 reads as unset.
                return optcounter != OPTCOUNTER_EDEFAULT;
            case 5:
                return px_promotionForPx_promoaudit != null;
        }
        return super.eIsSet(featureID);
    }

    /**
     * Proxies print only the superclass text, and the promotion reference is left out of the
     * output in every case.
     */
    public String toString() {
        if (eIsProxy()) return super.toString();

        StringBuffer result = new StringBuffer(super.toString());
        result.append(" (px_promotion_id: ");
        result.append(px_promotion_id);
        result.append(", version: ");
        result.append(version);
        result.append(", revision: ");
        result.append(revision);
        result.append(", xmlparam: ");
        result.append(xmlparam);
        result.append(", optcounter: ");
        result.append(optcounter);
        result.append(')');
        return result.toString();
    }

} //Px_promoauditImpl
