/*
 * Holds a CSR comment record as an EMF/SDO data object: a creation timestamp, comment text, an
 * order change reason code, a channel number, and two contained child objects, the CSR identifier
 * and user data. Each feature has a fixed number from 0 to 5, and the reflective eGet, eSet,
 * eUnset, eIsSet and eInverseRemove switch on those numbers to reach the typed accessors. Setters
 * store the new value and then send a change notification with old and new values, but only when
 * listeners are attached. The two containment setters also update the child's container link
 * before storing the field, so the child records this object as its container.
 */
package com.ibm.commerce.order.datatypes.impl;

import com.ibm.commerce.foundation.datatypes.PersonIdentifierType;
import com.ibm.commerce.foundation.datatypes.UserDataType;
import com.ibm.commerce.order.datatypes.CSRCommentType;
import com.ibm.commerce.order.datatypes.OrderPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.sdo.impl.EDataObjectImpl;

/**
 * An implementation of the model object '<em><b>CSR Comment Type</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.ibm.commerce.order.datatypes.impl.CSRCommentTypeImpl#getCreationDateTime <em>Creation Date Time</em>}</li>
 *   <li>{@link com.ibm.commerce.order.datatypes.impl.CSRCommentTypeImpl#getComment <em>Comment</em>}</li>
 *   <li>{@link com.ibm.commerce.order.datatypes.impl.CSRCommentTypeImpl#getOrderChangeReasonCode <em>Order Change Reason Code</em>}</li>
 *   <li>{@link com.ibm.commerce.order.datatypes.impl.CSRCommentTypeImpl#getCSRIdentifier <em>CSR Identifier</em>}</li>
 *   <li>{@link com.ibm.commerce.order.datatypes.impl.CSRCommentTypeImpl#getChannelID <em>Channel ID</em>}</li>
 *   <li>{@link com.ibm.commerce.order.datatypes.impl.CSRCommentTypeImpl#getUserData <em>User Data</em>}</li>
 * </ul>
 * </p>
 */
public class CSRCommentTypeImpl extends EDataObjectImpl implements CSRCommentType {
    /**
     * The default value of the '{@link #getCreationDateTime() <em>Creation Date Time</em>}' attribute.
     * @see #getCreationDateTime()
     */
    protected static final Object CREATION_DATE_TIME_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getCreationDateTime() <em>Creation Date Time</em>}' attribute.
     * @see #getCreationDateTime()
     */
    protected Object creationDateTime = CREATION_DATE_TIME_EDEFAULT;

    /**
     * The default value of the '{@link #getComment() <em>Comment</em>}' attribute.
     * @see #getComment()
     */
    protected static final String COMMENT_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getComment() <em>Comment</em>}' attribute.
     * @see #getComment()
     */
    protected String comment = COMMENT_EDEFAULT;

    /**
     * The default value of the '{@link #getOrderChangeReasonCode() <em>Order Change Reason Code</em>}' attribute.
     * @see #getOrderChangeReasonCode()
     */
    protected static final String ORDER_CHANGE_REASON_CODE_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getOrderChangeReasonCode() <em>Order Change Reason Code</em>}' attribute.
     * @see #getOrderChangeReasonCode()
     */
    protected String orderChangeReasonCode = ORDER_CHANGE_REASON_CODE_EDEFAULT;

    /**
     * The cached value of the '{@link #getCSRIdentifier() <em>CSR Identifier</em>}' containment reference.
     * @see #getCSRIdentifier()
     */
    protected PersonIdentifierType cSRIdentifier = null;

    /**
     * The default value of the '{@link #getChannelID() <em>Channel ID</em>}' attribute.
     * @see #getChannelID()
     */
    protected static final int CHANNEL_ID_EDEFAULT = 0;

    /**
     * The cached value of the '{@link #getChannelID() <em>Channel ID</em>}' attribute.
     * @see #getChannelID()
     */
    protected int channelID = CHANNEL_ID_EDEFAULT;

    /**
     * This is true if the Channel ID attribute has been set.
     */
    protected boolean channelIDESet = false;

    /**
     * The cached value of the '{@link #getUserData() <em>User Data</em>}' containment reference.
     * @see #getUserData()
     */
    protected UserDataType userData = null;

    /**
     * Every field starts at its default, and the channel ID starts flagged as not set.
     */
    protected CSRCommentTypeImpl() {
        super();
    }

    /**
     * eDerivedStructuralFeatureID reads this class metadata from the package singleton to turn a
     * feature into the numbers 0 to 5 that the switches below match.
     */
    @Override
    protected EClass eStaticClass() {
        return OrderPackage.eINSTANCE.getCSRCommentType();
    }

    public Object getCreationDateTime() {
        return creationDateTime;
    }

    /**
     * Any Object is accepted, including null, and no check is made on its type.
     */
    public void setCreationDateTime(Object newCreationDateTime) {
        Object oldCreationDateTime = creationDateTime;
        creationDateTime = newCreationDateTime;
        // Building the notification is skipped when nothing listens, so the setter costs only the
        // field write.
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 0, oldCreationDateTime, creationDateTime));
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String newComment) {
        String oldComment = comment;
        comment = newComment;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 1, oldComment, comment));
    }

    public String getOrderChangeReasonCode() {
        return orderChangeReasonCode;
    }

    public void setOrderChangeReasonCode(String newOrderChangeReasonCode) {
        String oldOrderChangeReasonCode = orderChangeReasonCode;
        orderChangeReasonCode = newOrderChangeReasonCode;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 2, oldOrderChangeReasonCode, orderChangeReasonCode));
    }

    public PersonIdentifierType getCSRIdentifier() {
        return cSRIdentifier;
    }

    /**
     * Stores the field without touching any container link, then appends a SET notification for
     * feature 3 to msgs, or makes it the chain when msgs is null. The caller must dispatch the
     * returned chain. eInverseRemove uses this to clear the field when the child is detached from
     * its own side, which avoids a second inverse call back into the child.
     */
    public NotificationChain basicSetCSRIdentifier(PersonIdentifierType newCSRIdentifier, NotificationChain msgs) {
        PersonIdentifierType oldCSRIdentifier = cSRIdentifier;
        cSRIdentifier = newCSRIdentifier;
        if (eNotificationRequired()) {
            ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 3, oldCSRIdentifier, newCSRIdentifier);
            if (msgs == null) msgs = notification; else msgs.add(notification);
        }
        return msgs;
    }

    /**
     * The value -4 is EMF's opposite-feature base of -1 minus feature number 3. The old child is
     * detached first and the new child attached next, then the field is stored. All queued
     * notifications go out in one dispatch, after the state is final.
     */
    public void setCSRIdentifier(PersonIdentifierType newCSRIdentifier) {
        // Passing the object already held changes no container link, and only a SET notification
        // with equal old and new values is sent.
        if (newCSRIdentifier != cSRIdentifier) {
            NotificationChain msgs = null;
            // -4 is the opposite-feature id of the CSR identifier containment
            if (cSRIdentifier != null)
                msgs = ((InternalEObject)cSRIdentifier).eInverseRemove(this, -4, null, msgs);
            // Attaching makes the new child report this object as its container; without it the
            // field would point to a child whose container link is missing.
            if (newCSRIdentifier != null)
                msgs = ((InternalEObject)newCSRIdentifier).eInverseAdd(this, -4, null, msgs);
            msgs = basicSetCSRIdentifier(newCSRIdentifier, msgs);
            // The chain stays null when no listener is attached and no inverse step queued
            // anything, so nothing is dispatched then.
            if (msgs != null) msgs.dispatch();
        }
        else if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 3, newCSRIdentifier, newCSRIdentifier));
    }

    public int getChannelID() {
        return channelID;
    }

    /**
     * The flag is set even when the value equals the default 0, so setChannelID(0) makes
     * isSetChannelID true and makes toString print 0 instead of <unset>. The last notification
     * argument is true only on the first set after an unset, which tells listeners the set state
     * flipped.
     */
    public void setChannelID(int newChannelID) {
        int oldChannelID = channelID;
        channelID = newChannelID;
        boolean oldChannelIDESet = channelIDESet;
        channelIDESet = true;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 4, oldChannelID, channelID, !oldChannelIDESet));
    }

    /**
     * Restores 0 and clears the flag. The UNSET notification reports a set-state change only if
     * the ID had been set, so a second unset in a row sends it with false.
     */
    public void unsetChannelID() {
        int oldChannelID = channelID;
        boolean oldChannelIDESet = channelIDESet;
        channelID = CHANNEL_ID_EDEFAULT;
        channelIDESet = false;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, 4, oldChannelID, CHANNEL_ID_EDEFAULT, oldChannelIDESet));
    }

    public boolean isSetChannelID() {
        return channelIDESet;
    }

    public UserDataType getUserData() {
        return userData;
    }

    /**
     * Works like basicSetCSRIdentifier for feature 5: the field is stored with no container
     * update, and the caller dispatches the returned chain.
     */
    public NotificationChain basicSetUserData(UserDataType newUserData, NotificationChain msgs) {
        UserDataType oldUserData = userData;
        userData = newUserData;
        if (eNotificationRequired()) {
            ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 5, oldUserData, newUserData);
            if (msgs == null) msgs = notification; else msgs.add(notification);
        }
        return msgs;
    }

    /**
     * Follows the same steps as setCSRIdentifier; -6 is -1 minus feature number 5.
     */
    public void setUserData(UserDataType newUserData) {
        if (newUserData != userData) {
            NotificationChain msgs = null;
            // -6 is the opposite-feature id of the user data containment
            if (userData != null)
                msgs = ((InternalEObject)userData).eInverseRemove(this, -6, null, msgs);
            if (newUserData != null)
                msgs = ((InternalEObject)newUserData).eInverseAdd(this, -6, null, msgs);
            msgs = basicSetUserData(newUserData, msgs);
            if (msgs != null) msgs.dispatch();
        }
        else if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 5, newUserData, newUserData));
    }

    /**
     * A non-negative featureID names one of this object's features; for 3 or 5 the departing child
     * is dropped by clearing the field through basicSet. A negative featureID means this object
     * itself is leaving its container, so its container link is cleared instead. Other numbers go
     * to the dynamic handling of the base class.
     */
    public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, Class baseClass, NotificationChain msgs) {
        if (featureID >= 0) {
            switch (eDerivedStructuralFeatureID(featureID, baseClass)) {
                case 3:
                    return basicSetCSRIdentifier(null, msgs);
                case 5:
                    return basicSetUserData(null, msgs);
                default:
                    return eDynamicInverseRemove(otherEnd, featureID, baseClass, msgs);
            }
        }
        return eBasicSetContainer(null, featureID, msgs);
    }

    /**
     * Feature 4 is returned boxed as an Integer. The resolve flag matters only for numbers outside
     * 0 to 5, which fall through to dynamic lookup.
     */
    public Object eGet(EStructuralFeature eFeature, boolean resolve) {
        switch (eDerivedStructuralFeatureID(eFeature)) {
            case 0:
                return getCreationDateTime();
            case 1:
                return getComment();
            case 2:
                return getOrderChangeReasonCode();
            case 3:
                return getCSRIdentifier();
            case 4:
                return new Integer(getChannelID());
            case 5:
                return getUserData();
        }
        return eDynamicGet(eFeature, resolve);
    }

    /**
     * For feature 4, newValue must be an Integer: a null value throws NullPointerException when
     * intValue is called, and another type throws ClassCastException.
     */
    public void eSet(EStructuralFeature eFeature, Object newValue) {
        switch (eDerivedStructuralFeatureID(eFeature)) {
            case 0:
                setCreationDateTime((Object)newValue);
                return;
            case 1:
                setComment((String)newValue);
                return;
            case 2:
                setOrderChangeReasonCode((String)newValue);
                return;
            case 3:
                setCSRIdentifier((PersonIdentifierType)newValue);
                return;
            case 4:
                setChannelID(((Integer)newValue).intValue());
                return;
            case 5:
                setUserData((UserDataType)newValue);
                return;
        }
        eDynamicSet(eFeature, newValue);
    }

    /**
     * Features 0 to 2 and both containments are reset by calling their setters with null, so
     * listeners see a SET. Only the channel ID gets an UNSET notification and has its flag
     * cleared.
     */
    public void eUnset(EStructuralFeature eFeature) {
        switch (eDerivedStructuralFeatureID(eFeature)) {
            case 0:
                setCreationDateTime(CREATION_DATE_TIME_EDEFAULT);
                return;
            case 1:
                setComment(COMMENT_EDEFAULT);
                return;
            case 2:
                setOrderChangeReasonCode(ORDER_CHANGE_REASON_CODE_EDEFAULT);
                return;
            case 3:
                setCSRIdentifier((PersonIdentifierType)null);
                return;
            case 4:
                unsetChannelID();
                return;
            case 5:
                setUserData((UserDataType)null);
                return;
        }
        eDynamicUnset(eFeature);
    }

    /**
     * The three attribute defaults are null, so for features 0 to 2 the test reduces to a non-null
     * check. The channel ID answers from its flag, so a set value of 0 still counts as set.
     */
    public boolean eIsSet(EStructuralFeature eFeature) {
        switch (eDerivedStructuralFeatureID(eFeature)) {
            case 0:
                return CREATION_DATE_TIME_EDEFAULT == null ? creationDateTime != null : !CREATION_DATE_TIME_EDEFAULT.equals(creationDateTime);
            case 1:
                return COMMENT_EDEFAULT == null ? comment != null : !COMMENT_EDEFAULT.equals(comment);
            case 2:
                return ORDER_CHANGE_REASON_CODE_EDEFAULT == null ? orderChangeReasonCode != null : !ORDER_CHANGE_REASON_CODE_EDEFAULT.equals(orderChangeReasonCode);
            case 3:
                return cSRIdentifier != null;
            case 4:
                return isSetChannelID();
            case 5:
                return userData != null;
        }
        return eDynamicIsSet(eFeature);
    }

    /**
     * A proxy prints only the base text. The two contained children are left out, so a new object
     * yields the base text plus " (creationDateTime: null, comment: null, orderChangeReasonCode:
     * null, channelID: <unset>)".
     */
    public String toString() {
        if (eIsProxy()) return super.toString();

        StringBuffer result = new StringBuffer(super.toString());
        result.append(" (creationDateTime: ");
        result.append(creationDateTime);
        result.append(", comment: ");
        result.append(comment);
        result.append(", orderChangeReasonCode: ");
        result.append(orderChangeReasonCode);
        result.append(", channelID: ");
        if (channelIDESet) result.append(channelID); else result.append("<unset>");
        result.append(')');
        return result.toString();
    }

} //CSRCommentTypeImpl
