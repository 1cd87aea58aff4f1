package com.ibm.commerce.order.datatypes.impl;

import com.ibm.commerce.foundation.datatypes.OrderIdentifierType;
import com.ibm.commerce.foundation.datatypes.UserDataType;
import com.ibm.commerce.order.datatypes.CSRCommentType;
import com.ibm.commerce.order.datatypes.OrderChargesType;
import com.ibm.commerce.order.datatypes.OrderHeaderType;
import com.ibm.commerce.order.datatypes.OrderPackage;
import com.ibm.commerce.order.datatypes.OrderPaymentInfoType;
import com.ibm.commerce.order.datatypes.OrderReferencesType;
import com.ibm.commerce.order.datatypes.OrderShippingInfoType;
import com.ibm.commerce.order.datatypes.OrderStatusType;

import java.util.Collection;
import java.util.List;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.sdo.impl.EDataObjectImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An order header.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.ibm.commerce.order.datatypes.impl.OrderHeaderTypeImpl#getOrderIdentifier <em>Order Identifier</em>}</li>
 *   <li>{@link com.ibm.commerce.order.datatypes.impl.OrderHeaderTypeImpl#getOrderReferences <em>Order References</em>}</li>
 *   <li>{@link com.ibm.commerce.order.datatypes.impl.OrderHeaderTypeImpl#getOrderCharges <em>Order Charges</em>}</li>
 *   <li>{@link com.ibm.commerce.order.datatypes.impl.OrderHeaderTypeImpl#getOrderShippingInfo <em>Order Shipping Info</em>}</li>
 *   <li>{@link com.ibm.commerce.order.datatypes.impl.OrderHeaderTypeImpl#getOrderPaymentInfo <em>Order Payment Info</em>}</li>
 *   <li>{@link com.ibm.commerce.order.datatypes.impl.OrderHeaderTypeImpl#getOrderStatus <em>Order Status</em>}</li>
 *   <li>{@link com.ibm.commerce.order.datatypes.impl.OrderHeaderTypeImpl#getDescription <em>Description</em>}</li>
 *   <li>{@link com.ibm.commerce.order.datatypes.impl.OrderHeaderTypeImpl#getCustomerComments <em>Customer Comments</em>}</li>
 *   <li>{@link com.ibm.commerce.order.datatypes.impl.OrderHeaderTypeImpl#getCSRComment <em>CSR Comment</em>}</li>
 *   <li>{@link com.ibm.commerce.order.datatypes.impl.OrderHeaderTypeImpl#getLastUpdateDateTime <em>Last Update Date Time</em>}</li>
 *   <li>{@link com.ibm.commerce.order.datatypes.impl.OrderHeaderTypeImpl#getPlacedDateTime <em>Placed Date Time</em>}</li>
 *   <li>{@link com.ibm.commerce.order.datatypes.impl.OrderHeaderTypeImpl#getUserData <em>User Data</em>}</li>
 * </ul>
 * </p>
 */
public class OrderHeaderTypeImpl
    extends EDataObjectImpl
    implements OrderHeaderType {
    /**
     * The cached value of the '{@link #getOrderIdentifier() <em>Order Identifier</em>}' containment reference.
     * @see #getOrderIdentifier()
     */
    protected OrderIdentifierType orderIdentifier = null;

    /**
     * The cached value of the '{@link #getOrderReferences() <em>Order References</em>}' containment reference.
     * @see #getOrderReferences()
     */
    protected OrderReferencesType orderReferences = null;

    /**
     * The cached value of the '{@link #getOrderCharges() <em>Order Charges</em>}' containment reference.
     * @see #getOrderCharges()
     */
    protected OrderChargesType orderCharges = null;

    /**
     * The cached value of the '{@link #getOrderShippingInfo() <em>Order Shipping Info</em>}' containment reference.
     * @see #getOrderShippingInfo()
     */
    protected OrderShippingInfoType orderShippingInfo = null;

    /**
     * The cached value of the '{@link #getOrderPaymentInfo() <em>Order Payment Info</em>}' containment reference.
     * @see #getOrderPaymentInfo()
     */
    protected OrderPaymentInfoType orderPaymentInfo = null;

    /**
     * The cached value of the '{@link #getOrderStatus() <em>Order Status</em>}' containment reference.
     * @see #getOrderStatus()
     */
    protected OrderStatusType orderStatus = null;

    /**
     * The default value of the '{@link #getDescription() <em>Description</em>}' attribute.
     * @see #getDescription()
     */
    protected static final String DESCRIPTION_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getDescription() <em>Description</em>}' attribute.
     * @see #getDescription()
     */
    protected String description = DESCRIPTION_EDEFAULT;

    /**
     * The default value of the '{@link #getCustomerComments() <em>Customer Comments</em>}' attribute.
     * @see #getCustomerComments()
     */
    protected static final String CUSTOMER_COMMENTS_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getCustomerComments() <em>Customer Comments</em>}' attribute.
     * @see #getCustomerComments()
     */
    protected String customerComments = CUSTOMER_COMMENTS_EDEFAULT;

    /**
     * The cached value of the '{@link #getCSRComment() <em>CSR Comment</em>}' containment reference list.
     * @see #getCSRComment()
     */
    protected EList cSRComment = null;

    /**
     * The default value of the '{@link #getLastUpdateDateTime() <em>Last Update Date Time</em>}' attribute.
     * @see #getLastUpdateDateTime()
     */
    protected static final Object LAST_UPDATE_DATE_TIME_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getLastUpdateDateTime() <em>Last Update Date Time</em>}' attribute.
     * @see #getLastUpdateDateTime()
     */
    protected Object lastUpdateDateTime = LAST_UPDATE_DATE_TIME_EDEFAULT;

    /**
     * The default value of the '{@link #getPlacedDateTime() <em>Placed Date Time</em>}' attribute.
     * @see #getPlacedDateTime()
     */
    protected static final Object PLACED_DATE_TIME_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getPlacedDateTime() <em>Placed Date Time</em>}' attribute.
     * @see #getPlacedDateTime()
     */
    protected Object placedDateTime = PLACED_DATE_TIME_EDEFAULT;

    /**
     * The cached value of the '{@link #getUserData() <em>User Data</em>}' containment reference.
     * @see #getUserData()
     */
    protected UserDataType userData = null;

    /**
     * Protected, so instances are expected to be created through the package factory or a subclass
     * rather than directly.
     */
    protected OrderHeaderTypeImpl() {
        super();
    }

    /**
     * This EClass supplies the feature numbering from 0 to 11 that every switch in this class
     * relies on.
     */
    protected EClass eStaticClass() {
        return OrderPackage.eINSTANCE.getOrderHeaderType();
    }

    /**
     * Returns the value of the '<em><b>Order Identifier</b></em>' containment reference.
     * @return the value of the '<em>Order Identifier</em>' containment reference.
     * @see #setOrderIdentifier(OrderIdentifierType)
     */
    public OrderIdentifierType getOrderIdentifier() {
        return orderIdentifier;
    }

    /**
     * Assigns the field and records a SET for feature 0, without touching the child's container
     * link. Callers that have not already done the inverse add and remove themselves must use
     * setOrderIdentifier, or the child's container and this field will disagree.
     */
    public NotificationChain basicSetOrderIdentifier(OrderIdentifierType newOrderIdentifier, NotificationChain msgs) {
        OrderIdentifierType oldOrderIdentifier = orderIdentifier;
        orderIdentifier = newOrderIdentifier;
        if (eNotificationRequired()) {
            // The feature ID used here, 0, has to match the case in eGet, eSet, eUnset, eIsSet and
            // eInverseRemove, and the EOPPOSITE_FEATURE_BASE offset in the setter.
            ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 0, oldOrderIdentifier, newOrderIdentifier);
            // The first notification begins the chain, and later ones are appended to it, so that
            // the caller dispatches everything in one step.
            if (msgs == null) msgs = notification; else msgs.add(notification);
        }
        return msgs;
    }

    public void setOrderIdentifier(OrderIdentifierType newOrderIdentifier) {
        // Identity, not equals, decides whether anything changes. Setting the same instance again
        // skips the detach and attach work but still sends a SET notification whose old and new
        // values are the same object.
        if (newOrderIdentifier != orderIdentifier) {
            NotificationChain msgs = null;
            if (orderIdentifier != null)
                msgs = ((InternalEObject)orderIdentifier).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 0, null, msgs);
            if (newOrderIdentifier != null)
                msgs = ((InternalEObject)newOrderIdentifier).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 0, null, msgs);
            msgs = basicSetOrderIdentifier(newOrderIdentifier, msgs);
            // The chain stays null when nothing was detached or attached and no one is listening,
            // so there is nothing to dispatch.
            if (msgs != null) msgs.dispatch();
        } else if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 0, newOrderIdentifier, newOrderIdentifier));
    }

    /**
     * Returns the value of the '<em><b>Order References</b></em>' containment reference.
     * @return the value of the '<em>Order References</em>' containment reference.
     * @see #setOrderReferences(OrderReferencesType)
     */
    public OrderReferencesType getOrderReferences() {
        return orderReferences;
    }

    /**
     * Same contract as basicSetOrderIdentifier, for feature 1.
     */
    public NotificationChain basicSetOrderReferences(OrderReferencesType newOrderReferences, NotificationChain msgs) {
        OrderReferencesType oldOrderReferences = orderReferences;
        orderReferences = newOrderReferences;
        if (eNotificationRequired()) {
            ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 1, oldOrderReferences, newOrderReferences);
            if (msgs == null) msgs = notification; else msgs.add(notification);
        }
        return msgs;
    }

    public void setOrderReferences(OrderReferencesType newOrderReferences) {
        if (newOrderReferences != orderReferences) {
            NotificationChain msgs = null;
            if (orderReferences != null)
                msgs = ((InternalEObject)orderReferences).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 1, null, msgs);
            if (newOrderReferences != null)
                msgs = ((InternalEObject)newOrderReferences).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 1, null, msgs);
            msgs = basicSetOrderReferences(newOrderReferences, msgs);
            if (msgs != null) msgs.dispatch();
        } else if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 1, newOrderReferences, newOrderReferences));
    }

    /**
     * Returns the value of the '<em><b>Order Charges</b></em>' containment reference.
     * @return the value of the '<em>Order Charges</em>' containment reference.
     * @see #setOrderCharges(OrderChargesType)
     */
    public OrderChargesType getOrderCharges() {
        return orderCharges;
    }

    /**
     * Same contract as basicSetOrderIdentifier, for feature 2.
     */
    public NotificationChain basicSetOrderCharges(OrderChargesType newOrderCharges, NotificationChain msgs) {
        OrderChargesType oldOrderCharges = orderCharges;
        orderCharges = newOrderCharges;
        if (eNotificationRequired()) {
            ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 2, oldOrderCharges, newOrderCharges);
            if (msgs == null) msgs = notification; else msgs.add(notification);
        }
        return msgs;
    }

    public void setOrderCharges(OrderChargesType newOrderCharges) {
        if (newOrderCharges != orderCharges) {
            NotificationChain msgs = null;
            if (orderCharges != null)
                msgs = ((InternalEObject)orderCharges).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 2, null, msgs);
            if (newOrderCharges != null)
                msgs = ((InternalEObject)newOrderCharges).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 2, null, msgs);
            msgs = basicSetOrderCharges(newOrderCharges, msgs);
            if (msgs != null) msgs.dispatch();
        } else if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 2, newOrderCharges, newOrderCharges));
    }

    /**
     * Returns the value of the '<em><b>Order Shipping Info</b></em>' containment reference.
     * @return the value of the '<em>Order Shipping Info</em>' containment reference.
     * @see #setOrderShippingInfo(OrderShippingInfoType)
     */
    public OrderShippingInfoType getOrderShippingInfo() {
        return orderShippingInfo;
    }

    /**
     * Same contract as basicSetOrderIdentifier, for feature 3.
     */
    public NotificationChain basicSetOrderShippingInfo(OrderShippingInfoType newOrderShippingInfo, NotificationChain msgs) {
        OrderShippingInfoType oldOrderShippingInfo = orderShippingInfo;
        orderShippingInfo = newOrderShippingInfo;
        if (eNotificationRequired()) {
            ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 3, oldOrderShippingInfo, newOrderShippingInfo);
            if (msgs == null) msgs = notification; else msgs.add(notification);
        }
        return msgs;
    }

    public void setOrderShippingInfo(OrderShippingInfoType newOrderShippingInfo) {
        if (newOrderShippingInfo != orderShippingInfo) {
            NotificationChain msgs = null;
            if (orderShippingInfo != null)
                msgs = ((InternalEObject)orderShippingInfo).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 3, null, msgs);
            if (newOrderShippingInfo != null)
                msgs = ((InternalEObject)newOrderShippingInfo).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 3, null, msgs);
            msgs = basicSetOrderShippingInfo(newOrderShippingInfo, msgs);
            if (msgs != null) msgs.dispatch();
        } else if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 3, newOrderShippingInfo, newOrderShippingInfo));
    }

    /**
     * Returns the value of the '<em><b>Order Payment Info</b></em>' containment reference.
     * @return the value of the '<em>Order Payment Info</em>' containment reference.
     * @see #setOrderPaymentInfo(OrderPaymentInfoType)
     */
    public OrderPaymentInfoType getOrderPaymentInfo() {
        return orderPaymentInfo;
    }

    /**
     * Same contract as basicSetOrderIdentifier, for feature 4.
     */
    public NotificationChain basicSetOrderPaymentInfo(OrderPaymentInfoType newOrderPaymentInfo, NotificationChain msgs) {
        OrderPaymentInfoType oldOrderPaymentInfo = orderPaymentInfo;
        orderPaymentInfo = newOrderPaymentInfo;
        if (eNotificationRequired()) {
            ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 4, oldOrderPaymentInfo, newOrderPaymentInfo);
            if (msgs == null) msgs = notification; else msgs.add(notification);
        }
        return msgs;
    }

    public void setOrderPaymentInfo(OrderPaymentInfoType newOrderPaymentInfo) {
        if (newOrderPaymentInfo != orderPaymentInfo) {
            NotificationChain msgs = null;
            if (orderPaymentInfo != null)
                msgs = ((InternalEObject)orderPaymentInfo).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 4, null, msgs);
            if (newOrderPaymentInfo != null)
                msgs = ((InternalEObject)newOrderPaymentInfo).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 4, null, msgs);
            msgs = basicSetOrderPaymentInfo(newOrderPaymentInfo, msgs);
            if (msgs != null) msgs.dispatch();
        } else if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 4, newOrderPaymentInfo, newOrderPaymentInfo));
    }

    /**
     * Returns the value of the '<em><b>Order Status</b></em>' containment reference.
     * @return the value of the '<em>Order Status</em>' containment reference.
     * @see #setOrderStatus(OrderStatusType)
     */
    public OrderStatusType getOrderStatus() {
        return orderStatus;
    }

    /**
     * Same contract as basicSetOrderIdentifier, for feature 5.
     */
    public NotificationChain basicSetOrderStatus(OrderStatusType newOrderStatus, NotificationChain msgs) {
        OrderStatusType oldOrderStatus = orderStatus;
        orderStatus = newOrderStatus;
        if (eNotificationRequired()) {
            ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 5, oldOrderStatus, newOrderStatus);
            if (msgs == null) msgs = notification; else msgs.add(notification);
        }
        return msgs;
    }

    public void setOrderStatus(OrderStatusType newOrderStatus) {
        if (newOrderStatus != orderStatus) {
            NotificationChain msgs = null;
            if (orderStatus != null)
                msgs = ((InternalEObject)orderStatus).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 5, null, msgs);
            if (newOrderStatus != null)
                msgs = ((InternalEObject)newOrderStatus).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 5, null, msgs);
            msgs = basicSetOrderStatus(newOrderStatus, msgs);
            if (msgs != null) msgs.dispatch();
        } else if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 5, newOrderStatus, newOrderStatus));
    }

    /**
     * Returns the value of the '<em><b>Description</b></em>' attribute.
     * @return the value of the '<em>Description</em>' attribute.
     * @see #setDescription(String)
     */
    public String getDescription() {
        return description;
    }

    /**
     * A plain attribute has no containment to maintain. The SET notification is sent even when the
     * new value equals the old one, and null is accepted and stored as is.
     */
    public void setDescription(String newDescription) {
        String oldDescription = description;
        description = newDescription;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 6, oldDescription, description));
    }

    /**
     * Returns the value of the '<em><b>Customer Comments</b></em>' attribute.
     * @return the value of the '<em>Customer Comments</em>' attribute.
     * @see #setCustomerComments(String)
     */
    public String getCustomerComments() {
        return customerComments;
    }

    /**
     * Same as setDescription, for feature 7. Null is the default value.
     */
    public void setCustomerComments(String newCustomerComments) {
        String oldCustomerComments = customerComments;
        customerComments = newCustomerComments;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 7, oldCustomerComments, customerComments));
    }

    /**
     * Returns the value of the '<em><b>CSR Comment</b></em>' containment reference list.
     * The list contents are of type {@link com.ibm.commerce.order.datatypes.CSRCommentType}.
     * The list is created on first access.
     * @return the value of the '<em>CSR Comment</em>' containment reference list.
     */
    public List getCSRComment() {
        // The list is built lazily, so a header that never had CSR comments keeps this field null.
        // The list is a containment list, so adding a comment makes this header its container and
        // takes it away from any earlier one.
        if (cSRComment == null) {
            cSRComment = new EObjectContainmentEList(CSRCommentType.class, this, 8);
        }
        return cSRComment;
    }

    /**
     * Returns the value of the '<em><b>Last Update Date Time</b></em>' attribute.
     * @return the value of the '<em>Last Update Date Time</em>' attribute.
     * @see #setLastUpdateDateTime(Object)
     */
    public Object getLastUpdateDateTime() {
        return lastUpdateDateTime;
    }

    /**
     * Typed Object, so any value is stored without checking. Feature 9 notifies on every call.
     */
    public void setLastUpdateDateTime(Object newLastUpdateDateTime) {
        Object oldLastUpdateDateTime = lastUpdateDateTime;
        lastUpdateDateTime = newLastUpdateDateTime;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 9, oldLastUpdateDateTime, lastUpdateDateTime));
    }

    /**
     * Returns the value of the '<em><b>Placed Date Time</b></em>' attribute.
     * @return the value of the '<em>Placed Date Time</em>' attribute.
     * @see #setPlacedDateTime(Object)
     */
    public Object getPlacedDateTime() {
        return placedDateTime;
    }

    /**
     * Same as setLastUpdateDateTime, for feature 10.
     */
    public void setPlacedDateTime(Object newPlacedDateTime) {
        Object oldPlacedDateTime = placedDateTime;
        placedDateTime = newPlacedDateTime;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 10, oldPlacedDateTime, placedDateTime));
    }

    /**
     * Returns the value of the '<em><b>User Data</b></em>' containment reference.
     * @return the value of the '<em>User Data</em>' containment reference.
     * @see #setUserData(UserDataType)
     */
    public UserDataType getUserData() {
        return userData;
    }

    /**
     * Same contract as basicSetOrderIdentifier, for feature 11. IDs 6 to 10 are attributes or a
     * list and need no basicSet.
     */
    public NotificationChain basicSetUserData(UserDataType newUserData, NotificationChain msgs) {
        UserDataType oldUserData = userData;
        userData = newUserData;
        if (eNotificationRequired()) {
            ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 11, oldUserData, newUserData);
            if (msgs == null) msgs = notification; else msgs.add(notification);
        }
        return msgs;
    }

    public void setUserData(UserDataType newUserData) {
        if (newUserData != userData) {
            NotificationChain msgs = null;
            if (userData != null)
                msgs = ((InternalEObject)userData).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 11, null, msgs);
            if (newUserData != null)
                msgs = ((InternalEObject)newUserData).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 11, null, msgs);
            msgs = basicSetUserData(newUserData, msgs);
            if (msgs != null) msgs.dispatch();
        } else if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 11, newUserData, newUserData));
    }

    /**
     * Detaches a contained child from the matching feature; negative feature IDs refer to the container.
     */
    public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, Class baseClass, NotificationChain msgs) {
        if (featureID >= 0) {
            // Feature IDs below 0 are never seen here; they go to the container branch further
            // down. The switch maps a possibly subclass-relative ID onto this class's own
            // numbering before matching.
            switch (eDerivedStructuralFeatureID(featureID, baseClass)) {
                case 0:
                    return basicSetOrderIdentifier(null, msgs);
                case 1:
                    return basicSetOrderReferences(null, msgs);
                case 2:
                    return basicSetOrderCharges(null, msgs);
                case 3:
                    return basicSetOrderShippingInfo(null, msgs);
                case 4:
                    return basicSetOrderPaymentInfo(null, msgs);
                case 5:
                    return basicSetOrderStatus(null, msgs);
                case 8:
                    // CSR comments are removed by identity from the list without a second inverse
                    // call, because the child is already detaching itself and has started the
                    // removal.
                    return ((InternalEList)getCSRComment()).basicRemove(otherEnd, msgs);
                case 11:
                    return basicSetUserData(null, msgs);
            }
            // Any other ID, including 6, 7, 9 and 10 which hold plain attributes and have no child
            // to detach, is passed to the dynamic handler.
            return eDynamicInverseRemove(otherEnd, featureID, baseClass, msgs);
        }
        // A negative feature ID means this object's own container is letting go of it, so only the
        // container link is cleared; no child feature is touched.
        return eBasicSetContainer(null, featureID, msgs);
    }

    /**
     * Feature IDs 0 to 11 follow the order of the fields above.
     */
    public Object eGet(EStructuralFeature eFeature, boolean resolve) {
        switch (eDerivedStructuralFeatureID(eFeature)) {
            case 0:
                return getOrderIdentifier();
            case 1:
                return getOrderReferences();
            case 2:
                return getOrderCharges();
            case 3:
                return getOrderShippingInfo();
            case 4:
                return getOrderPaymentInfo();
            case 5:
                return getOrderStatus();
            case 6:
                return getDescription();
            case 7:
                return getCustomerComments();
            case 8:
                return getCSRComment();
            case 9:
                return getLastUpdateDateTime();
            case 10:
                return getPlacedDateTime();
            case 11:
                return getUserData();
        }
        // IDs that do not belong to this class fall through to dynamic feature storage. The same
        // holds in eSet, eUnset and eIsSet.
        return eDynamicGet(eFeature, resolve);
    }

    public void eSet(EStructuralFeature eFeature, Object newValue) {
        switch (eDerivedStructuralFeatureID(eFeature)) {
            case 0:
                setOrderIdentifier((OrderIdentifierType)newValue);
                return;
            case 1:
                setOrderReferences((OrderReferencesType)newValue);
                return;
            case 2:
                setOrderCharges((OrderChargesType)newValue);
                return;
            case 3:
                setOrderShippingInfo((OrderShippingInfoType)newValue);
                return;
            case 4:
                setOrderPaymentInfo((OrderPaymentInfoType)newValue);
                return;
            case 5:
                setOrderStatus((OrderStatusType)newValue);
                return;
            case 6:
                setDescription((String)newValue);
                return;
            case 7:
                setCustomerComments((String)newValue);
                return;
            case 8:
                // The list instance itself is never replaced, so references held by callers stay
                // valid. It is cleared and then refilled from the given collection, which must not
                // be null and must contain CSRCommentType items.
                getCSRComment().clear();
                getCSRComment().addAll((Collection)newValue);
                return;
            case 9:
                setLastUpdateDateTime(newValue);
                return;
            case 10:
                setPlacedDateTime(newValue);
                return;
            case 11:
                setUserData((UserDataType)newValue);
                return;
        }
        eDynamicSet(eFeature, newValue);
    }

    public void eUnset(EStructuralFeature eFeature) {
        switch (eDerivedStructuralFeatureID(eFeature)) {
            case 0:
                // For a containment reference, unset simply means null, and the setter detaches
                // the current child.
                setOrderIdentifier((OrderIdentifierType)null);
                return;
            case 1:
                setOrderReferences((OrderReferencesType)null);
                return;
            case 2:
                setOrderCharges((OrderChargesType)null);
                return;
            case 3:
                setOrderShippingInfo((OrderShippingInfoType)null);
                return;
            case 4:
                setOrderPaymentInfo((OrderPaymentInfoType)null);
                return;
            case 5:
                setOrderStatus((OrderStatusType)null);
                return;
            case 6:
                setDescription(DESCRIPTION_EDEFAULT);
                return;
            case 7:
                setCustomerComments(CUSTOMER_COMMENTS_EDEFAULT);
                return;
            case 8:
                // Unsetting the list empties it but keeps it allocated. eIsSet then reports false
                // because the list is empty.
                getCSRComment().clear();
                return;
            case 9:
                setLastUpdateDateTime(LAST_UPDATE_DATE_TIME_EDEFAULT);
                return;
            case 10:
                setPlacedDateTime(PLACED_DATE_TIME_EDEFAULT);
                return;
            case 11:
                setUserData((UserDataType)null);
                return;
        }
        eDynamicUnset(eFeature);
    }

    public boolean eIsSet(EStructuralFeature eFeature) {
        switch (eDerivedStructuralFeatureID(eFeature)) {
            case 0:
                return orderIdentifier != null;
            case 1:
                return orderReferences != null;
            case 2:
                return orderCharges != null;
            case 3:
                return orderShippingInfo != null;
            case 4:
                return orderPaymentInfo != null;
            case 5:
                return orderStatus != null;
            case 6:
                // The defaults are null, so a value counts as set whenever it is not null. The
                // equals branch only comes into play if a default is ever made non-null.
                return DESCRIPTION_EDEFAULT == null ? description != null : !DESCRIPTION_EDEFAULT.equals(description);
            case 7:
                return CUSTOMER_COMMENTS_EDEFAULT == null ? customerComments != null : !CUSTOMER_COMMENTS_EDEFAULT.equals(customerComments);
            case 8:
                // A list that is null and a list that is empty both count as unset.
                return cSRComment != null && !cSRComment.isEmpty();
            case 9:
                return LAST_UPDATE_DATE_TIME_EDEFAULT == null ? lastUpdateDateTime != null : !LAST_UPDATE_DATE_TIME_EDEFAULT.equals(lastUpdateDateTime);
            case 10:
                return PLACED_DATE_TIME_EDEFAULT == null ? placedDateTime != null : !PLACED_DATE_TIME_EDEFAULT.equals(placedDateTime);
            case 11:
                return userData != null;
        }
        return eDynamicIsSet(eFeature);
    }

    public String toString() {
        // A proxy has not been loaded yet, so its fields are left out of the text.
        if (eIsProxy()) return super.toString();

        // Only the attributes are printed. Contained children and the CSR comment list are left
        // out, which keeps the text short and avoids walking into the child objects.
        StringBuffer result = new StringBuffer(super.toString());
        result.append(" (description: ");
        result.append(description);
        result.append(", customerComments: ");
        result.append(customerComments);
        result.append(", lastUpdateDateTime: ");
        result.append(lastUpdateDateTime);
        result.append(", placedDateTime: ");
        result.append(placedDateTime);
        result.append(')');
        return result.toString();
    }

} //OrderHeaderTypeImpl
