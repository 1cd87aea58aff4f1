/*
 * Holds one group row as an EMF data object: six scalar attributes plus a many-valued link to
 * promotions, each addressed by a feature number from 0 to 6. Typed setters store the new value
 * and, only when listeners are attached, emit a SET notification carrying the old and new values.
 * The reflective eGet, eSet, eUnset and eIsSet switch on the same feature numbers and delegate to
 * the typed accessors, so the numbering must stay aligned with the package metadata. The promotion
 * list is created lazily and keeps the opposite end on each Px_promotion in step through EMF's
 * inverse callbacks.
 */
package com.ibm.commerce.promotion.facade.server.entity.datatypes.impl;

import com.ibm.commerce.promotion.facade.server.entity.datatypes.PromotionEntityPackage;
import com.ibm.commerce.promotion.facade.server.entity.datatypes.Px_group;
import com.ibm.commerce.promotion.facade.server.entity.datatypes.Px_promotion;

import java.util.Collection;
import java.util.List;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.sdo.impl.EDataObjectImpl;
import org.eclipse.emf.ecore.util.EObjectWithInverseEList;
import org.eclipse.emf.ecore.util.InternalEList;

public class Px_groupImpl 
    extends EDataObjectImpl
    implements Px_group 
{
    private static final long serialVersionUID = 1L;

    protected static final int PX_GROUP_ID_EDEFAULT = 0;
    protected int px_group_id = PX_GROUP_ID_EDEFAULT;
    protected static final int STOREENT_ID_EDEFAULT = 0;
    protected int storeent_id = STOREENT_ID_EDEFAULT;
    protected static final short STATUS_EDEFAULT = 0;
    protected short status = STATUS_EDEFAULT;
    protected static final String GRPNAME_EDEFAULT = null;
    protected String grpname = GRPNAME_EDEFAULT;
    protected static final String XMLPARAM_EDEFAULT = null;
    protected String xmlparam = XMLPARAM_EDEFAULT;
    /**
     * Unlike the other defaults this is a boxed Short, so eIsSet compares it with equals; a stored
     * null therefore counts as set, while any Short holding 0 counts as unset.
     */
    protected static final Short OPTCOUNTER_EDEFAULT = new Short((short)0);
    protected Short optcounter = OPTCOUNTER_EDEFAULT;
    /**
     * Stays null until getPx_promotionForPx_group first runs, so code that reads the field
     * directly must allow for null.
     */
    protected EList px_promotionForPx_group;
    protected Px_groupImpl() {
        super();
    }

    /**
     * Returns the metaclass whose feature order gives the numbers 0 to 6 used in every switch
     * below.
     */
    protected EClass eStaticClass() {
        return PromotionEntityPackage.Literals.PX_GROUP;
    }

    public int getPx_group_id() {
        return px_group_id;
    }

    /**
     * The notification is built only when eNotificationRequired is true, so an object with no
     * listeners creates none; the feature number 0 here must match the eGet case.
     */
    public void setPx_group_id(int newPx_group_id) {
        int oldPx_group_id = px_group_id;
        px_group_id = newPx_group_id;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 0, oldPx_group_id, px_group_id));
    }

    public int getStoreent_id() {
        return storeent_id;
    }

    public void setStoreent_id(int newStoreent_id) {
        int oldStoreent_id = storeent_id;
        storeent_id = newStoreent_id;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 1, oldStoreent_id, storeent_id));
    }

    public short getStatus() {
        return status;
    }

    public void setStatus(short newStatus) {
        short oldStatus = status;
        status = newStatus;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 2, oldStatus, status));
    }

    public String getGrpname() {
        return grpname;
    }

    public void setGrpname(String newGrpname) {
        String oldGrpname = grpname;
        grpname = newGrpname;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 3, oldGrpname, grpname));
    }

    public String getXmlparam() {
        return xmlparam;
    }

    public void setXmlparam(String newXmlparam) {
        String oldXmlparam = xmlparam;
        xmlparam = newXmlparam;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 4, oldXmlparam, xmlparam));
    }

    public Short getOptcounter() {
        return optcounter;
    }

    public void setOptcounter(Short newOptcounter) {
        Short oldOptcounter = optcounter;
        optcounter = newOptcounter;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 5, oldOptcounter, optcounter));
    }

    /**
     * The list is created on first access, and it calls back to each promotion's inverse feature
     * when elements are added or removed.
     */
    public List getPx_promotionForPx_group() {
        if (px_promotionForPx_group == null) {
            // feature 6 here, inverse feature 37 on Px_promotion
            px_promotionForPx_group = new EObjectWithInverseEList(Px_promotion.class, this, 6, 37);
        }
        return px_promotionForPx_group;
    }

    /**
     * Called from the promotion side when it links to this group; basicAdd puts the promotion in
     * the list without calling back again, which avoids an endless add loop between the two ends.
     * Unknown feature numbers go to the superclass.
     */
    public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
        switch (featureID) {
            case 6:
                return ((InternalEList)getPx_promotionForPx_group()).basicAdd(otherEnd, msgs);
        }
        return super.eInverseAdd(otherEnd, featureID, msgs);
    }

    /**
     * Mirror of eInverseAdd: basicRemove drops the promotion without notifying it back, since the
     * other end has already started the removal.
     */
    public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
        switch (featureID) {
            case 6:
                return ((InternalEList)getPx_promotionForPx_group()).basicRemove(otherEnd, msgs);
        }
        return super.eInverseRemove(otherEnd, featureID, msgs);
    }

    /**
     * Primitive attributes are boxed here, so feature 0 yields an Integer and feature 2 a Short;
     * resolve and coreType only matter to the superclass.
     */
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
            case 0:
                return new Integer(getPx_group_id());
            case 1:
                return new Integer(getStoreent_id());
            case 2:
                return new Short(getStatus());
            case 3:
                return getGrpname();
            case 4:
                return getXmlparam();
            case 5:
                return getOptcounter();
            case 6:
                return getPx_promotionForPx_group();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    /**
     * Callers must pass the boxed type that eGet returns, for example an Integer for feature 0; a
     * Short there fails at the cast, and a null fails at unboxing.
     */
    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
            case 0:
                setPx_group_id(((Integer)newValue).intValue());
                return;
            case 1:
                setStoreent_id(((Integer)newValue).intValue());
                return;
            case 2:
                setStatus(((Short)newValue).shortValue());
                return;
            case 3:
                setGrpname((String)newValue);
                return;
            case 4:
                setXmlparam((String)newValue);
                return;
            case 5:
                setOptcounter((Short)newValue);
                return;
            case 6:
                // Replacement happens as clear then addAll, so every old promotion is unlinked at
                // its inverse end before the new collection is linked; newValue must be a
                // Collection.
                getPx_promotionForPx_group().clear();
                getPx_promotionForPx_group().addAll((Collection)newValue);
                return;
        }
        super.eSet(featureID, newValue);
    }

    public void eUnset(int featureID) {
        switch (featureID) {
            case 0:
                setPx_group_id(PX_GROUP_ID_EDEFAULT);
                return;
            case 1:
                setStoreent_id(STOREENT_ID_EDEFAULT);
                return;
            case 2:
                setStatus(STATUS_EDEFAULT);
                return;
            case 3:
                setGrpname(GRPNAME_EDEFAULT);
                return;
            case 4:
                setXmlparam(XMLPARAM_EDEFAULT);
                return;
            case 5:
                setOptcounter(OPTCOUNTER_EDEFAULT);
                return;
            case 6:
                // Unsetting the list empties it rather than nulling the field, so eIsSet reports
                // false through its isEmpty check.
                getPx_promotionForPx_group().clear();
                return;
        }
        super.eUnset(featureID);
    }

    /**
     * Compares each attribute with its default, so explicitly setting a value equal to the
     * default, such as status 0, still reads as unset.
     */
    public boolean eIsSet(int featureID) {
        switch (featureID) {
            case 0:
                return px_group_id != PX_GROUP_ID_EDEFAULT;
            case 1:
                return storeent_id != STOREENT_ID_EDEFAULT;
            case 2:
                return status != STATUS_EDEFAULT;
            case 3:
                return GRPNAME_EDEFAULT == null ? grpname != null : !GRPNAME_EDEFAULT.equals(grpname);
            case 4:
                return XMLPARAM_EDEFAULT == null ? xmlparam != null : !XMLPARAM_EDEFAULT.equals(xmlparam);
            case 5:
                return OPTCOUNTER_EDEFAULT == null ? optcounter != null : !OPTCOUNTER_EDEFAULT.equals(optcounter);
            case 6:
                // Reads the field directly so that a mere query does not create the lazy list.
                return px_promotionForPx_group != null && !px_promotionForPx_group.isEmpty();
        }
        return super.eIsSet(featureID);
    }

    public String toString() {
        // For a proxy only the superclass text is returned; otherwise the attribute values are
        // appended, and the promotion list is never included.
        if (eIsProxy()) return super.toString();

        StringBuffer result = new StringBuffer(super.toString());
        result.append(" (px_group_id: ");
        result.append(px_group_id);
        result.append(", storeent_id: ");
        result.append(storeent_id);
        result.append(", status: ");
        result.append(status);
        result.append(", grpname: ");
        result.append(grpname);
        result.append(", xmlparam: ");
        result.append(xmlparam);
        result.append(", optcounter: ");
        result.append(optcounter);
        result.append(')');
        return result.toString();
    }

} //Px_groupImpl
