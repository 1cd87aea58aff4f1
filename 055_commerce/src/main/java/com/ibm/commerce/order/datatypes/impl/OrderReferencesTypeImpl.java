/*
 * Holds an order's reference data as an EMF data object: two int attributes with separate set
 * flags, one String attribute, and three single-valued containment references. Because the int
 * attributes keep their set state apart from their value, unset and set-to-zero are distinct; the
 * String uses null as its unset state. Each reference follows one path: setX releases the old
 * child and attaches the new one through inverse calls, basicSetX writes the field and queues a
 * notification, and the chain is dispatched once. The reflective eGet, eSet, eUnset and eIsSet map
 * feature IDs 0 to 5 onto these typed members, passing other IDs to the dynamic handlers.
 */
package com.ibm.commerce.order.datatypes.impl;

import com.ibm.commerce.foundation.datatypes.OrganizationIdentifierType;
import com.ibm.commerce.foundation.datatypes.PersonIdentifierType;
import com.ibm.commerce.foundation.datatypes.UserDataType;
import com.ibm.commerce.order.datatypes.OrderPackage;
import com.ibm.commerce.order.datatypes.OrderReferencesType;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.sdo.impl.EDataObjectImpl;

/**
 * An implementation of the model object '<em><b>Order References Type</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.ibm.commerce.order.datatypes.impl.OrderReferencesTypeImpl#getStoreID <em>Store ID</em>}
 *       </li>
 *   <li>{@link com.ibm.commerce.order.datatypes.impl.OrderReferencesTypeImpl#getChannelID <em>Channel
 *       ID</em>}</li>
 *   <li>{@link com.ibm.commerce.order.datatypes.impl.OrderReferencesTypeImpl#getBuyerPONumber <em>Buyer PO
 *       Number</em>}</li>
 *   <li>{@link com.ibm.commerce.order.datatypes.impl.OrderReferencesTypeImpl#getBuyerOrganizationIdentifier <em>Buyer
 *       Organization Identifier</em>}</li>
 *   <li>{@link com.ibm.commerce.order.datatypes.impl.OrderReferencesTypeImpl#getCustomerIdentifier <em>Customer
 *       Identifier</em>}</li>
 *   <li>{@link com.ibm.commerce.order.datatypes.impl.OrderReferencesTypeImpl#getUserData <em>User Data</em>}
 *       </li>
 * </ul>
 * </p>
 * 
 */
public class OrderReferencesTypeImpl extends EDataObjectImpl implements OrderReferencesType
{
    /**
     * The default value of the '{@link #getStoreID() <em>Store ID</em>}' attribute.
     * 
     * @see #getStoreID()
     */
    protected static final int STORE_ID_EDEFAULT = 0;

    /**
     * The cached value of the '{@link #getStoreID() <em>Store ID</em>}' attribute.
     * 
     * @see #getStoreID()
     */
    protected int storeID = STORE_ID_EDEFAULT;

    /**
     * This is true if the Store ID attribute has been set.
     */
    protected boolean storeIDESet = false;

    /**
     * The default value of the '{@link #getChannelID() <em>Channel ID</em>}' attribute.
     * 
     * @see #getChannelID()
     */
    protected static final int CHANNEL_ID_EDEFAULT = 0;

    /**
     * The cached value of the '{@link #getChannelID() <em>Channel ID</em>}' attribute.
     * 
     * @see #getChannelID()
     */
    protected int channelID = CHANNEL_ID_EDEFAULT;

    /**
     * This is true if the Channel ID attribute has been set.
     */
    protected boolean channelIDESet = false;

    /**
     * The default value of the '{@link #getBuyerPONumber() <em>Buyer PO Number</em>}' attribute.
     * 
     * @see #getBuyerPONumber()
     */
    protected static final String BUYER_PO_NUMBER_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getBuyerPONumber() <em>Buyer PO Number</em>}' attribute.
     * 
     * @see #getBuyerPONumber()
     */
    protected String buyerPONumber = BUYER_PO_NUMBER_EDEFAULT;

    /**
     * The cached value of the '{@link #getBuyerOrganizationIdentifier() <em>Buyer Organization Identifier</em>}'
     * containment reference.
     * 
     * @see #getBuyerOrganizationIdentifier()
     */
    protected OrganizationIdentifierType buyerOrganizationIdentifier = null;

    /**
     * The cached value of the '{@link #getCustomerIdentifier() <em>Customer Identifier</em>}' containment
     * reference.
     * 
     * @see #getCustomerIdentifier()
     */
    protected PersonIdentifierType customerIdentifier = null;

    /**
     * The cached value of the '{@link #getUserData() <em>User Data</em>}' containment reference.
     * 
     * @see #getUserData()
     */
    protected UserDataType userData = null;

    protected OrderReferencesTypeImpl()
    {
        super();
    }

    /**
     * Returns the metaclass from the order package; the derived feature IDs 0 to 5 used in the
     * switches below are resolved against it.
     */
    protected EClass eStaticClass()
    {
        return OrderPackage.eINSTANCE.getOrderReferencesType();
    }

    public int getStoreID()
    {
        return storeID;
    }

    /**
     * Always marks the attribute as set, even for the default 0. The last notification argument is
     * true only when this call changed it from unset to set: a first setStoreID(7) sends old 0,
     * new 7, true, and a repeat setStoreID(7) sends old 7, new 7, false.
     */
    public void setStoreID(int newStoreID)
    {
        int oldStoreID = storeID;
        storeID = newStoreID;
        boolean oldStoreIDESet = storeIDESet;
        storeIDESet = true;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 0, oldStoreID, storeID, !oldStoreIDESet));
    }

    /**
     * Restores the default 0 and clears the flag; the UNSET notification's last argument carries
     * the previous flag, so unsetting an already unset ID reports no set-state change.
     */
    public void unsetStoreID()
    {
        int oldStoreID = storeID;
        boolean oldStoreIDESet = storeIDESet;
        storeID = STORE_ID_EDEFAULT;
        storeIDESet = false;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, 0, oldStoreID, STORE_ID_EDEFAULT, oldStoreIDESet));
    }

    /**
     * Reads the flag, not the value, so after setStoreID(0) this returns true while getStoreID
     * still returns 0.
     */
    public boolean isSetStoreID()
    {
        return storeIDESet;
    }

    public int getChannelID()
    {
        return channelID;
    }

    /**
     * Same pattern as setStoreID, for feature 1.
     */
    public void setChannelID(int newChannelID)
    {
        int oldChannelID = channelID;
        channelID = newChannelID;
        boolean oldChannelIDESet = channelIDESet;
        channelIDESet = true;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 1, oldChannelID, channelID, !oldChannelIDESet));
    }

    /**
     * Same pattern as unsetStoreID, for feature 1.
     */
    public void unsetChannelID()
    {
        int oldChannelID = channelID;
        boolean oldChannelIDESet = channelIDESet;
        channelID = CHANNEL_ID_EDEFAULT;
        channelIDESet = false;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, 1, oldChannelID, CHANNEL_ID_EDEFAULT, oldChannelIDESet));
    }

    public boolean isSetChannelID()
    {
        return channelIDESet;
    }

    public String getBuyerPONumber()
    {
        return buyerPONumber;
    }

    /**
     * This attribute has no set flag: its null default is the unset state, so
     * setBuyerPONumber(null) makes eIsSet report it unset again. A notification is sent even when
     * the value does not change.
     */
    public void setBuyerPONumber(String newBuyerPONumber)
    {
        String oldBuyerPONumber = buyerPONumber;
        buyerPONumber = newBuyerPONumber;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 2, oldBuyerPONumber, buyerPONumber));
    }

    public OrganizationIdentifierType getBuyerOrganizationIdentifier()
    {
        return buyerOrganizationIdentifier;
    }

    /**
     * Writes the field and appends a SET notification for feature 3 to msgs, or starts a chain
     * when msgs is null; the child's container link and the dispatch are left to the caller.
     */
    public NotificationChain basicSetBuyerOrganizationIdentifier(OrganizationIdentifierType newBuyerOrganizationIdentifier, NotificationChain msgs)
    {
        OrganizationIdentifierType oldBuyerOrganizationIdentifier = buyerOrganizationIdentifier;
        buyerOrganizationIdentifier = newBuyerOrganizationIdentifier;
        if (eNotificationRequired())
        {
            ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 3, oldBuyerOrganizationIdentifier, newBuyerOrganizationIdentifier);
            if (msgs == null)
                msgs = notification;
            else
                msgs.add(notification);
        }
        return msgs;
    }

    /**
     * The old child is released and the new one attached at opposite ID EOPPOSITE_FEATURE_BASE -
     * 3, then the field is written, so all gathered notifications go out in one dispatch. Passing
     * the object already held only sends a SET with equal old and new values.
     */
    public void setBuyerOrganizationIdentifier(OrganizationIdentifierType newBuyerOrganizationIdentifier)
    {
        if (newBuyerOrganizationIdentifier != buyerOrganizationIdentifier)
        {
            NotificationChain msgs = null;
            if (buyerOrganizationIdentifier != null)
                msgs = ((InternalEObject) buyerOrganizationIdentifier).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 3, null, msgs);
            if (newBuyerOrganizationIdentifier != null)
                msgs = ((InternalEObject) newBuyerOrganizationIdentifier).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 3, null, msgs);
            msgs = basicSetBuyerOrganizationIdentifier(newBuyerOrganizationIdentifier, msgs);
            if (msgs != null)
                msgs.dispatch();
        }
        else if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 3, newBuyerOrganizationIdentifier, newBuyerOrganizationIdentifier));
    }

    public PersonIdentifierType getCustomerIdentifier()
    {
        return customerIdentifier;
    }

    /**
     * Same as basicSetBuyerOrganizationIdentifier, using feature 4.
     */
    public NotificationChain basicSetCustomerIdentifier(PersonIdentifierType newCustomerIdentifier, NotificationChain msgs)
    {
        PersonIdentifierType oldCustomerIdentifier = customerIdentifier;
        customerIdentifier = newCustomerIdentifier;
        if (eNotificationRequired())
        {
            ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 4, oldCustomerIdentifier, newCustomerIdentifier);
            if (msgs == null)
                msgs = notification;
            else
                msgs.add(notification);
        }
        return msgs;
    }

    /**
     * Same sequence as setBuyerOrganizationIdentifier, with feature 4 and opposite ID
     * EOPPOSITE_FEATURE_BASE - 4.
     */
    public void setCustomerIdentifier(PersonIdentifierType newCustomerIdentifier)
    {
        if (newCustomerIdentifier != customerIdentifier)
        {
            NotificationChain msgs = null;
            if (customerIdentifier != null)
                msgs = ((InternalEObject) customerIdentifier).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 4, null, msgs);
            if (newCustomerIdentifier != null)
                msgs = ((InternalEObject) newCustomerIdentifier).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 4, null, msgs);
            msgs = basicSetCustomerIdentifier(newCustomerIdentifier, msgs);
            if (msgs != null)
                msgs.dispatch();
        }
        else if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 4, newCustomerIdentifier, newCustomerIdentifier));
    }

    public UserDataType getUserData()
    {
        return userData;
    }

    /**
     * Same as basicSetBuyerOrganizationIdentifier, using feature 5.
     */
    public NotificationChain basicSetUserData(UserDataType newUserData, NotificationChain msgs)
    {
        UserDataType oldUserData = userData;
        userData = newUserData;
        if (eNotificationRequired())
        {
            ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 5, oldUserData, newUserData);
            if (msgs == null)
                msgs = notification;
            else
                msgs.add(notification);
        }
        return msgs;
    }

    /**
     * Same sequence as setBuyerOrganizationIdentifier, with feature 5 and opposite ID
     * EOPPOSITE_FEATURE_BASE - 5.
     */
    public void setUserData(UserDataType newUserData)
    {
        if (newUserData != userData)
        {
            NotificationChain msgs = null;
            if (userData != null)
                msgs = ((InternalEObject) userData).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 5, null, msgs);
            if (newUserData != null)
                msgs = ((InternalEObject) newUserData).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 5, null, msgs);
            msgs = basicSetUserData(newUserData, msgs);
            if (msgs != null)
                msgs.dispatch();
        }
        else if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 5, newUserData, newUserData));
    }

    /**
     * Called when a contained child is detached: IDs 3, 4 and 5 null the matching field through
     * its basicSet method, so no inverse call goes back to the child; other non-negative IDs go to
     * the dynamic handler. A negative ID denotes this object's own container link, which is
     * cleared.
     */
    public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, Class baseClass, NotificationChain msgs)
    {
        if (featureID >= 0)
        {
            switch (eDerivedStructuralFeatureID(featureID, baseClass))
            {
                case 3:
                    return basicSetBuyerOrganizationIdentifier(null, msgs);
                case 4:
                    return basicSetCustomerIdentifier(null, msgs);
                case 5:
                    return basicSetUserData(null, msgs);
                default:
                    return eDynamicInverseRemove(otherEnd, featureID, baseClass, msgs);
            }
        }
        return eBasicSetContainer(null, featureID, msgs);
    }

    /**
     * Int attributes are boxed into Integer, so an unset store or channel ID still reads as 0
     * rather than null; only eIsSet tells the two apart.
     */
    public Object eGet(EStructuralFeature eFeature, boolean resolve)
    {
        switch (eDerivedStructuralFeatureID(eFeature))
        {
            case 0:
                return new Integer(getStoreID());
            case 1:
                return new Integer(getChannelID());
            case 2:
                return getBuyerPONumber();
            case 3:
                return getBuyerOrganizationIdentifier();
            case 4:
                return getCustomerIdentifier();
            case 5:
                return getUserData();
        }
        return eDynamicGet(eFeature, resolve);
    }

    /**
     * For features 0 and 1 newValue must be an Integer and is unboxed, so null throws instead of
     * unsetting; eUnset handles that case. References go through their setters so container links
     * follow the change.
     */
    public void eSet(EStructuralFeature eFeature, Object newValue)
    {
        switch (eDerivedStructuralFeatureID(eFeature))
        {
            case 0:
                setStoreID(((Integer) newValue).intValue());
                return;
            case 1:
                setChannelID(((Integer) newValue).intValue());
                return;
            case 2:
                setBuyerPONumber((String) newValue);
                return;
            case 3:
                setBuyerOrganizationIdentifier((OrganizationIdentifierType) newValue);
                return;
            case 4:
                setCustomerIdentifier((PersonIdentifierType) newValue);
                return;
            case 5:
                setUserData((UserDataType) newValue);
                return;
        }
        eDynamicSet(eFeature, newValue);
    }

    /**
     * Each feature returns to its unset state: the ints through their unset methods, which clear
     * the flags, the String to its null default, and the references to null through their setters,
     * which release the old children.
     */
    public void eUnset(EStructuralFeature eFeature)
    {
        switch (eDerivedStructuralFeatureID(eFeature))
        {
            case 0:
                unsetStoreID();
                return;
            case 1:
                unsetChannelID();
                return;
            case 2:
                setBuyerPONumber(BUYER_PO_NUMBER_EDEFAULT);
                return;
            case 3:
                setBuyerOrganizationIdentifier((OrganizationIdentifierType) null);
                return;
            case 4:
                setCustomerIdentifier((PersonIdentifierType) null);
                return;
            case 5:
                setUserData((UserDataType) null);
                return;
        }
        eDynamicUnset(eFeature);
    }

    public boolean eIsSet(EStructuralFeature eFeature)
    {
        switch (eDerivedStructuralFeatureID(eFeature))
        {
            case 0:
                return isSetStoreID();
            case 1:
                return isSetChannelID();
            case 2:
                // With the default null this reduces to buyerPONumber != null, so an empty string
                // counts as set.
                return BUYER_PO_NUMBER_EDEFAULT == null ? buyerPONumber != null : !BUYER_PO_NUMBER_EDEFAULT.equals(buyerPONumber);
            case 3:
                return buyerOrganizationIdentifier != null;
            case 4:
                return customerIdentifier != null;
            case 5:
                return userData != null;
        }
        return eDynamicIsSet(eFeature);
    }

    /**
     * Unset int attributes print as <unset> instead of 0; a fresh object shows storeID: <unset>,
     * channelID: <unset>, buyerPONumber: null. The three references are not printed.
     */
    public String toString()
    {
        if (eIsProxy())
            return super.toString();

        StringBuffer result = new StringBuffer(super.toString());
        result.append(" (storeID: ");
        if (storeIDESet)
            result.append(storeID);
        else
            result.append("<unset>");
        result.append(", channelID: ");
        if (channelIDESet)
            result.append(channelID);
        else
            result.append("<unset>");
        result.append(", buyerPONumber: ");
        result.append(buyerPONumber);
        result.append(')');
        return result.toString();
    }

} //OrderReferencesTypeImpl
