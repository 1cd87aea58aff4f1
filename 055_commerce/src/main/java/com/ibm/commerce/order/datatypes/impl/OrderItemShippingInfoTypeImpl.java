/*
 * Holds the shipping details of one order item as an EMF/SDO data object with ten features,
 * numbered 0 to 9 in the order the fields are declared. Typed getters and setters store the
 * values. When eNotificationRequired() reports listeners, the setters send SET or UNSET
 * notifications that carry the feature number. The int, boolean, short, long and double features
 * each keep a separate flag that records whether they were set explicitly. The contact entry and
 * user data features hold child objects that are attached and detached through inverse add and
 * remove calls. The reflective eGet, eSet, eUnset and eIsSet methods map a feature number to the
 * matching typed accessor and hand unknown features to the dynamic fallbacks.
 */
package com.ibm.commerce.order.datatypes.impl;

import com.ibm.commerce.foundation.datatypes.ContactEntryType;
import com.ibm.commerce.foundation.datatypes.UserDataType;
import com.ibm.commerce.order.datatypes.OrderItemShippingInfoType;
import com.ibm.commerce.order.datatypes.OrderPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.sdo.impl.EDataObjectImpl;

public class OrderItemShippingInfoTypeImpl extends EDataObjectImpl implements OrderItemShippingInfoType {
   
   /**
    * Feature 0, a child object that is attached and detached only through setContactEntry or
    * basicSetContactEntry.
    */
   protected ContactEntryType contactEntry  = null;
   protected static final int SHIPPING_MODE_ID_EDEFAULT  = 0;
   protected int shippingModeID  = SHIPPING_MODE_ID_EDEFAULT;
   /**
    * Marks whether shippingModeID was set explicitly, so setShippingModeID(0) counts as set even
    * though 0 equals the default. Unsetting clears the flag again.
    */
   protected boolean shippingModeIDESet  = false;
   /**
    * Has no set flag, so eIsSet treats this feature as set exactly when the value is not null.
    */
   protected static final Object REQUESTED_SHIP_DATE_TIME_EDEFAULT  = null;
   protected Object requestedShipDateTime  = REQUESTED_SHIP_DATE_TIME_EDEFAULT;
   protected static final boolean EXPEDITE_EDEFAULT  = false;
   protected boolean expedite  = EXPEDITE_EDEFAULT;
   protected boolean expediteESet  = false;
   protected static final short TIE_CODE_EDEFAULT  = 0;
   protected short tieCode  = TIE_CODE_EDEFAULT;
   protected boolean tieCodeESet  = false;
   protected static final long SHIPPING_CHARGE_POLICY_ID_EDEFAULT  = 0L;
   protected long shippingChargePolicyID  = SHIPPING_CHARGE_POLICY_ID_EDEFAULT;
   protected boolean shippingChargePolicyIDESet  = false;
   /**
    * Like the other String feature, this one has no set flag, so storing null makes eIsSet report
    * it as not set.
    */
   protected static final String SHIPPING_CARRIER_ACCOUNT_NUMBER_EDEFAULT  = null;
   protected String shippingCarrierAccountNumber  = SHIPPING_CARRIER_ACCOUNT_NUMBER_EDEFAULT;
   protected static final String SHIPPING_INSTRUCTION_EDEFAULT  = null;
   protected String shippingInstruction  = SHIPPING_INSTRUCTION_EDEFAULT;
   protected static final double SHIPPING_CHARGE_ADJUSTMENT_PERCENTAGE_EDEFAULT  = 0.0;
   protected double shippingChargeAdjustmentPercentage  = SHIPPING_CHARGE_ADJUSTMENT_PERCENTAGE_EDEFAULT;
   protected boolean shippingChargeAdjustmentPercentageESet  = false;
   /**
    * Feature 9, a second child object that follows the same attach and detach protocol as
    * contactEntry.
    */
   protected UserDataType userData  = null;
   
   /**
    * The constructor is protected, so only subclasses and classes in this package can create
    * instances directly.
    */
   protected OrderItemShippingInfoTypeImpl() {
      super();
   }
   
   /**
    * The feature numbers in the switches below must match the feature order of the EClass returned
    * here.
    */
   protected EClass eStaticClass() {
      return OrderPackage.eINSTANCE.getOrderItemShippingInfoType();
   }
   
   public ContactEntryType getContactEntry() {
      return contactEntry;
   }
   
   /**
    * Stores the reference without notifying the old or new child, so it also serves
    * eInverseRemove, where the other side has already detached itself. When listeners exist, a SET
    * notification is added to the given chain. If the chain is null, the notification becomes the
    * chain. The caller must dispatch the returned chain.
    */
   public NotificationChain basicSetContactEntry(ContactEntryType newContactEntry, NotificationChain msgs) {
      ContactEntryType oldContactEntry  = contactEntry;
      contactEntry = newContactEntry;
      if (eNotificationRequired()) {
         ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 0, oldContactEntry, newContactEntry);
         if (msgs == null) msgs = notification;
         else msgs.add(notification);
      }
      return msgs;
   }
   
   /**
    * Runs in this order: detach the old child, attach the new one, store the reference, then
    * dispatch every queued notification in one batch. Listeners therefore see only the final
    * state. If the same instance is passed again, nothing is reattached, but listeners still get a
    * SET whose old and new values are equal.
    */
   public void setContactEntry(ContactEntryType newContactEntry) {
      if (newContactEntry != contactEntry) {
         NotificationChain msgs  = null;
         if (contactEntry != null)
            msgs = ((InternalEObject)contactEntry).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 0, null, msgs);
         if (newContactEntry != null)
            msgs = ((InternalEObject)newContactEntry).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 0, null, msgs);
         msgs = basicSetContactEntry(newContactEntry, msgs);
         if (msgs != null) msgs.dispatch();
      }
      else if (eNotificationRequired())
         eNotify(new ENotificationImpl(this, Notification.SET, 0, newContactEntry, newContactEntry));
   }
   
   public int getShippingModeID() {
      return shippingModeID;
   }
   
   /**
    * Stores the value and marks it set. It notifies even when the value does not change. The last
    * notification argument is true only when this call moved the feature from unset to set. For
    * example, on a new object setShippingModeID(5) reports old 0, new 5 and true, and a second
    * setShippingModeID(5) reports 5, 5 and false.
    */
   public void setShippingModeID(int newShippingModeID) {
      int oldShippingModeID  = shippingModeID;
      shippingModeID = newShippingModeID;
      boolean oldShippingModeIDESet  = shippingModeIDESet;
      shippingModeIDESet = true;
      if (eNotificationRequired())
         eNotify(new ENotificationImpl(this, Notification.SET, 1, oldShippingModeID, shippingModeID, !oldShippingModeIDESet));
   }
   
   /**
    * Restores the default of 0 and clears the flag. The UNSET notification's last argument is the
    * previous flag, so unsetting a feature that is already unset reports false.
    */
   public void unsetShippingModeID() {
      int oldShippingModeID  = shippingModeID;
      boolean oldShippingModeIDESet  = shippingModeIDESet;
      shippingModeID = SHIPPING_MODE_ID_EDEFAULT;
      shippingModeIDESet = false;
      if (eNotificationRequired())
         eNotify(new ENotificationImpl(this, Notification.UNSET, 1, oldShippingModeID, SHIPPING_MODE_ID_EDEFAULT, oldShippingModeIDESet));
   }
   
   public boolean isSetShippingModeID() {
      return shippingModeIDESet;
   }
   
   public Object getRequestedShipDateTime() {
      return requestedShipDateTime;
   }
   
   /**
    * Accepts any object, including null, and does no type check or conversion.
    */
   public void setRequestedShipDateTime(Object newRequestedShipDateTime) {
      Object oldRequestedShipDateTime  = requestedShipDateTime;
      requestedShipDateTime = newRequestedShipDateTime;
      if (eNotificationRequired())
         eNotify(new ENotificationImpl(this, Notification.SET, 2, oldRequestedShipDateTime, requestedShipDateTime));
   }
   
   public boolean isExpedite() {
      return expedite;
   }
   
   /**
    * Follows the same set-flag pattern as setShippingModeID. Calling setExpedite(false) leaves the
    * value at its default, but eIsSet now reports true and toString prints false instead of
    * <unset>.
    */
   public void setExpedite(boolean newExpedite) {
      boolean oldExpedite  = expedite;
      expedite = newExpedite;
      boolean oldExpediteESet  = expediteESet;
      expediteESet = true;
      if (eNotificationRequired())
         eNotify(new ENotificationImpl(this, Notification.SET, 3, oldExpedite, expedite, !oldExpediteESet));
   }
   
   /**
    * Resets the value to false and clears the flag. The notification shows whether the feature was
    * set before.
    */
   public void unsetExpedite() {
      boolean oldExpedite  = expedite;
      boolean oldExpediteESet  = expediteESet;
      expedite = EXPEDITE_EDEFAULT;
      expediteESet = false;
      if (eNotificationRequired())
         eNotify(new ENotificationImpl(this, Notification.UNSET, 3, oldExpedite, EXPEDITE_EDEFAULT, oldExpediteESet));
   }
   
   public boolean isSetExpedite() {
      return expediteESet;
   }
   
   public short getTieCode() {
      return tieCode;
   }
   
   /**
    * Sets the short value and its flag. The notification carries the short values for feature 4.
    */
   public void setTieCode(short newTieCode) {
      short oldTieCode  = tieCode;
      tieCode = newTieCode;
      boolean oldTieCodeESet  = tieCodeESet;
      tieCodeESet = true;
      if (eNotificationRequired())
         eNotify(new ENotificationImpl(this, Notification.SET, 4, oldTieCode, tieCode, !oldTieCodeESet));
   }
   
   /**
    * Restores 0 and clears the flag for feature 4.
    */
   public void unsetTieCode() {
      short oldTieCode  = tieCode;
      boolean oldTieCodeESet  = tieCodeESet;
      tieCode = TIE_CODE_EDEFAULT;
      tieCodeESet = false;
      if (eNotificationRequired())
         eNotify(new ENotificationImpl(this, Notification.UNSET, 4, oldTieCode, TIE_CODE_EDEFAULT, oldTieCodeESet));
   }
   
   public boolean isSetTieCode() {
      return tieCodeESet;
   }
   
   public long getShippingChargePolicyID() {
      return shippingChargePolicyID;
   }
   
   /**
    * Follows the same pattern for the long feature 5. Setting 0L still marks the feature as set.
    */
   public void setShippingChargePolicyID(long newShippingChargePolicyID) {
      long oldShippingChargePolicyID  = shippingChargePolicyID;
      shippingChargePolicyID = newShippingChargePolicyID;
      boolean oldShippingChargePolicyIDESet  = shippingChargePolicyIDESet;
      shippingChargePolicyIDESet = true;
      if (eNotificationRequired())
         eNotify(new ENotificationImpl(this, Notification.SET, 5, oldShippingChargePolicyID, shippingChargePolicyID, !oldShippingChargePolicyIDESet));
   }
   
   /**
    * Restores 0L and clears the flag for feature 5.
    */
   public void unsetShippingChargePolicyID() {
      long oldShippingChargePolicyID  = shippingChargePolicyID;
      boolean oldShippingChargePolicyIDESet  = shippingChargePolicyIDESet;
      shippingChargePolicyID = SHIPPING_CHARGE_POLICY_ID_EDEFAULT;
      shippingChargePolicyIDESet = false;
      if (eNotificationRequired())
         eNotify(new ENotificationImpl(this, Notification.UNSET, 5, oldShippingChargePolicyID, SHIPPING_CHARGE_POLICY_ID_EDEFAULT, oldShippingChargePolicyIDESet));
   }
   
   public boolean isSetShippingChargePolicyID() {
      return shippingChargePolicyIDESet;
   }
   
   public String getShippingCarrierAccountNumber() {
      return shippingCarrierAccountNumber;
   }
   
   /**
    * Has no set flag, so passing null is the same as unsetting the feature.
    */
   public void setShippingCarrierAccountNumber(String newShippingCarrierAccountNumber) {
      String oldShippingCarrierAccountNumber  = shippingCarrierAccountNumber;
      shippingCarrierAccountNumber = newShippingCarrierAccountNumber;
      if (eNotificationRequired())
         eNotify(new ENotificationImpl(this, Notification.SET, 6, oldShippingCarrierAccountNumber, shippingCarrierAccountNumber));
   }
   
   public String getShippingInstruction() {
      return shippingInstruction;
   }
   
   /**
    * Works the same way as the carrier account number, but for feature 7.
    */
   public void setShippingInstruction(String newShippingInstruction) {
      String oldShippingInstruction  = shippingInstruction;
      shippingInstruction = newShippingInstruction;
      if (eNotificationRequired())
         eNotify(new ENotificationImpl(this, Notification.SET, 7, oldShippingInstruction, shippingInstruction));
   }
   
   public double getShippingChargeAdjustmentPercentage() {
      return shippingChargeAdjustmentPercentage;
   }
   
   /**
    * Uses the set-flag pattern for the double feature 8. An explicit 0.0 is recorded as set,
    * unlike a value that was never set.
    */
   public void setShippingChargeAdjustmentPercentage(double newShippingChargeAdjustmentPercentage) {
      double oldShippingChargeAdjustmentPercentage  = shippingChargeAdjustmentPercentage;
      shippingChargeAdjustmentPercentage = newShippingChargeAdjustmentPercentage;
      boolean oldShippingChargeAdjustmentPercentageESet  = shippingChargeAdjustmentPercentageESet;
      shippingChargeAdjustmentPercentageESet = true;
      if (eNotificationRequired())
         eNotify(new ENotificationImpl(this, Notification.SET, 8, oldShippingChargeAdjustmentPercentage, shippingChargeAdjustmentPercentage, !oldShippingChargeAdjustmentPercentageESet));
   }
   
   /**
    * Restores 0.0 and clears the flag for feature 8.
    */
   public void unsetShippingChargeAdjustmentPercentage() {
      double oldShippingChargeAdjustmentPercentage  = shippingChargeAdjustmentPercentage;
      boolean oldShippingChargeAdjustmentPercentageESet  = shippingChargeAdjustmentPercentageESet;
      shippingChargeAdjustmentPercentage = SHIPPING_CHARGE_ADJUSTMENT_PERCENTAGE_EDEFAULT;
      shippingChargeAdjustmentPercentageESet = false;
      if (eNotificationRequired())
         eNotify(new ENotificationImpl(this, Notification.UNSET, 8, oldShippingChargeAdjustmentPercentage, SHIPPING_CHARGE_ADJUSTMENT_PERCENTAGE_EDEFAULT, oldShippingChargeAdjustmentPercentageESet));
   }
   
   public boolean isSetShippingChargeAdjustmentPercentage() {
      return shippingChargeAdjustmentPercentageESet;
   }
   
   public UserDataType getUserData() {
      return userData;
   }
   
   /**
    * Works the same way as basicSetContactEntry, but for feature 9. It leaves the children alone
    * and queues the notification for the caller to dispatch.
    */
   public NotificationChain basicSetUserData(UserDataType newUserData, NotificationChain msgs) {
      UserDataType oldUserData  = userData;
      userData = newUserData;
      if (eNotificationRequired()) {
         ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 9, oldUserData, newUserData);
         if (msgs == null) msgs = notification;
         else msgs.add(notification);
      }
      return msgs;
   }
   
   /**
    * Works the same way as setContactEntry, but for feature 9. It detaches the old child, attaches
    * the new one, stores it, then dispatches once. The child is told about feature 9 through
    * EOPPOSITE_FEATURE_BASE - 9.
    */
   public void setUserData(UserDataType newUserData) {
      if (newUserData != userData) {
         NotificationChain msgs  = null;
         if (userData != null)
            msgs = ((InternalEObject)userData).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 9, null, msgs);
         if (newUserData != null)
            msgs = ((InternalEObject)newUserData).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 9, null, msgs);
         msgs = basicSetUserData(newUserData, msgs);
         if (msgs != null) msgs.dispatch();
      }
      else if (eNotificationRequired())
         eNotify(new ENotificationImpl(this, Notification.SET, 9, newUserData, newUserData));
   }
   
   /**
    * EMF calls this when the other end of a link removes itself. For features 0 and 9 the
    * reference is cleared with the basic setter, so no call goes back to the child. Other
    * non-negative IDs go to the dynamic handler. A negative ID refers to this object's own
    * container link, which is then cleared.
    */
   public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, Class baseClass, NotificationChain msgs) {
      if (featureID >= 0) {
         switch (eDerivedStructuralFeatureID(featureID, baseClass)) {
            case 0:
               return basicSetContactEntry(null, msgs);
            case 9:
               return basicSetUserData(null, msgs);
            default:
               return eDynamicInverseRemove(otherEnd, featureID, baseClass, msgs);
         }
      }
      return eBasicSetContainer(null, featureID, msgs);
   }
   
   /**
    * Boxes the primitive values before returning them. Expedite is returned as one of the two
    * shared Boolean constants. The resolve argument matters only for features that fall through to
    * eDynamicGet.
    */
   public Object eGet(EStructuralFeature eFeature, boolean resolve) {
      switch (eDerivedStructuralFeatureID(eFeature)) {
         case 0:
            return getContactEntry();
         case 1:
            return new Integer(getShippingModeID());
         case 2:
            return getRequestedShipDateTime();
         case 3:
            return isExpedite() ? Boolean.TRUE : Boolean.FALSE;
         case 4:
            return new Short(getTieCode());
         case 5:
            return new Long(getShippingChargePolicyID());
         case 6:
            return getShippingCarrierAccountNumber();
         case 7:
            return getShippingInstruction();
         case 8:
            return new Double(getShippingChargeAdjustmentPercentage());
         case 9:
            return getUserData();
      }
      return eDynamicGet(eFeature, resolve);
   }
   
   /**
    * Unboxes by casting, so for features 1, 3, 4, 5 and 8 a null value or a wrong wrapper type
    * throws NullPointerException or ClassCastException. For example, passing an Integer for
    * tieCode fails because feature 4 expects a Short.
    */
   public void eSet(EStructuralFeature eFeature, Object newValue) {
      switch (eDerivedStructuralFeatureID(eFeature)) {
         case 0:
            setContactEntry((ContactEntryType)newValue);
            return;
         case 1:
            setShippingModeID(((Integer)newValue).intValue());
            return;
         case 2:
            setRequestedShipDateTime(newValue);
            return;
         case 3:
            setExpedite(((Boolean)newValue).booleanValue());
            return;
         case 4:
            setTieCode(((Short)newValue).shortValue());
            return;
         case 5:
            setShippingChargePolicyID(((Long)newValue).longValue());
            return;
         case 6:
            setShippingCarrierAccountNumber((String)newValue);
            return;
         case 7:
            setShippingInstruction((String)newValue);
            return;
         case 8:
            setShippingChargeAdjustmentPercentage(((Double)newValue).doubleValue());
            return;
         case 9:
            setUserData((UserDataType)newValue);
            return;
      }
      eDynamicSet(eFeature, newValue);
   }
   
   /**
    * The flagged primitive features go through their unset methods and send UNSET notifications.
    * The references and the flagless features are reset through their setters, so those send SET
    * notifications with the default value instead.
    */
   public void eUnset(EStructuralFeature eFeature) {
      switch (eDerivedStructuralFeatureID(eFeature)) {
         case 0:
            setContactEntry((ContactEntryType)null);
            return;
         case 1:
            unsetShippingModeID();
            return;
         case 2:
            setRequestedShipDateTime(REQUESTED_SHIP_DATE_TIME_EDEFAULT);
            return;
         case 3:
            unsetExpedite();
            return;
         case 4:
            unsetTieCode();
            return;
         case 5:
            unsetShippingChargePolicyID();
            return;
         case 6:
            setShippingCarrierAccountNumber(SHIPPING_CARRIER_ACCOUNT_NUMBER_EDEFAULT);
            return;
         case 7:
            setShippingInstruction(SHIPPING_INSTRUCTION_EDEFAULT);
            return;
         case 8:
            unsetShippingChargeAdjustmentPercentage();
            return;
         case 9:
            setUserData((UserDataType)null);
            return;
      }
      eDynamicUnset(eFeature);
   }
   
   /**
    * The answer depends on the kind of feature. For references it means not null. For flagged
    * primitives it reads the flag. For flagless attributes it compares with the default, and
    * because those defaults are null that is again a non-null test.
    */
   public boolean eIsSet(EStructuralFeature eFeature) {
      switch (eDerivedStructuralFeatureID(eFeature)) {
         case 0:
            return contactEntry != null;
         case 1:
            return isSetShippingModeID();
         case 2:
            // Because the default is null, only the requestedShipDateTime != null branch ever
            // runs.
            return REQUESTED_SHIP_DATE_TIME_EDEFAULT == null ? requestedShipDateTime != null : !REQUESTED_SHIP_DATE_TIME_EDEFAULT.equals(requestedShipDateTime);
         case 3:
            return isSetExpedite();
         case 4:
            return isSetTieCode();
         case 5:
            return isSetShippingChargePolicyID();
         case 6:
            return SHIPPING_CARRIER_ACCOUNT_NUMBER_EDEFAULT == null ? shippingCarrierAccountNumber != null : !SHIPPING_CARRIER_ACCOUNT_NUMBER_EDEFAULT.equals(shippingCarrierAccountNumber);
         case 7:
            return SHIPPING_INSTRUCTION_EDEFAULT == null ? shippingInstruction != null : !SHIPPING_INSTRUCTION_EDEFAULT.equals(shippingInstruction);
         case 8:
            return isSetShippingChargeAdjustmentPercentage();
         case 9:
            return userData != null;
      }
      return eDynamicIsSet(eFeature);
   }
   
   /**
    * For a proxy only the base description is printed. Otherwise the flagged primitives print
    * <unset> until they are set explicitly, and the two child references are left out of the text.
    */
   public String toString() {
      if (eIsProxy()) return super.toString();
      
      StringBuffer result  = new StringBuffer(super.toString());
      result.append(" (shippingModeID: ");
      // On a new object this prints <unset> rather than 0, which tells an explicit 0 apart from no
      // value.
      if (shippingModeIDESet) result.append(shippingModeID); else result.append("<unset>");
      result.append(", requestedShipDateTime: ");
      result.append(requestedShipDateTime);
      result.append(", expedite: ");
      if (expediteESet) result.append(expedite); else result.append("<unset>");
      result.append(", tieCode: ");
      if (tieCodeESet) result.append(tieCode); else result.append("<unset>");
      result.append(", shippingChargePolicyID: ");
      if (shippingChargePolicyIDESet) result.append(shippingChargePolicyID); else result.append("<unset>");
      result.append(", shippingCarrierAccountNumber: ");
      result.append(shippingCarrierAccountNumber);
      result.append(", shippingInstruction: ");
      result.append(shippingInstruction);
      result.append(", shippingChargeAdjustmentPercentage: ");
      if (shippingChargeAdjustmentPercentageESet) result.append(shippingChargeAdjustmentPercentage); else result.append("<unset>");
      result.append(')');
      return result.toString();
   }
   
}
