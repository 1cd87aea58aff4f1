/*
 * Declares the data of a payment instruction: identifiers tying it to a store, an order or an RMA,
 * and the payment method, system and plug-in names. It also holds a set of monetary totals, a
 * state, timestamps, and lists of its payments and credits. Optional primitive properties come
 * with unset and isSet methods, so a caller can tell an assigned value from the default.
 */
package com.ibm.commerce.payment.datatypes;

import com.ibm.commerce.foundation.datatypes.MonetaryAmountType;
import com.ibm.commerce.foundation.datatypes.OrderIdentifierType;
import com.ibm.commerce.foundation.datatypes.PaymentInstructionIdentifierType;
import com.ibm.commerce.foundation.datatypes.RMAIdentifierType;

import java.util.List;

public abstract interface PaymentInstructionType
{
  public abstract PaymentInstructionIdentifierType getPaymentInstructionIdentifier();

  public abstract void setPaymentInstructionIdentifier(PaymentInstructionIdentifierType paymentInstructionIdentifier);

  public abstract int getStoreID();

  public abstract void setStoreID(int storeID);

  /**
   * storeID is a primitive int, so reading it cannot show absence. Check isSetStoreID first, and
   * use unsetStoreID to return the property to the not-set condition.
   */
  public abstract void unsetStoreID();

  public abstract boolean isSetStoreID();

  public abstract OrderIdentifierType getOrderIdentifier();

  public abstract void setOrderIdentifier(OrderIdentifierType orderIdentifier);

  public abstract RMAIdentifierType getRMAIdentifier();

  public abstract void setRMAIdentifier(RMAIdentifierType rmaIdentifier);

  public abstract String getPaymentConfigurationID();

  public abstract void setPaymentConfigurationID(String paymentConfigurationID);

  public abstract String getPaymentMethodName();

  public abstract void setPaymentMethodName(String paymentMethodName);

  public abstract String getPaymentSystemName();

  public abstract void setPaymentSystemName(String paymentSystemName);

  public abstract String getPaymentPluginName();

  public abstract void setPaymentPluginName(String paymentPluginName);

  public abstract MonetaryAmountType getAmount();

  public abstract void setAmount(MonetaryAmountType amount);

  public abstract String getAccountNumber();

  public abstract void setAccountNumber(String accountNumber);

  /**
   * Only a getter is declared, so the list can't be replaced through this interface. The raw List
   * type does not fix the element class.
   */
  public abstract List getExtendedData();

  /**
   * The amounts below come in -ing and -ed pairs for approving, depositing and crediting, plus
   * three reversing amounts. Each is a separate MonetaryAmountType, and nothing declared here
   * derives one from another.
   */
  public abstract MonetaryAmountType getApprovingAmount();

  public abstract void setApprovingAmount(MonetaryAmountType approvingAmount);

  public abstract MonetaryAmountType getApprovedAmount();

  public abstract void setApprovedAmount(MonetaryAmountType approvedAmount);

  public abstract MonetaryAmountType getDepositingAmount();

  public abstract void setDepositingAmount(MonetaryAmountType depositingAmount);

  public abstract MonetaryAmountType getDepositedAmount();

  public abstract void setDepositedAmount(MonetaryAmountType depositedAmount);

  public abstract MonetaryAmountType getCreditingAmount();

  public abstract void setCreditingAmount(MonetaryAmountType creditingAmount);

  public abstract MonetaryAmountType getCreditedAmount();

  public abstract void setCreditedAmount(MonetaryAmountType creditedAmount);

  public abstract MonetaryAmountType getReversingApprovedAmount();

  public abstract void setReversingApprovedAmount(MonetaryAmountType reversingApprovedAmount);

  public abstract MonetaryAmountType getReversingDepositedAmount();

  public abstract void setReversingDepositedAmount(MonetaryAmountType reversingDepositedAmount);

  public abstract MonetaryAmountType getReversingCreditedAmount();

  public abstract void setReversingCreditedAmount(MonetaryAmountType reversingCreditedAmount);

  /**
   * State values come from PaymentInstructionStateType. As with storeID, isSetState and unsetState
   * track whether a state was assigned, apart from the value itself.
   */
  public abstract PaymentInstructionStateType getState();

  public abstract void setState(PaymentInstructionStateType state);

  public abstract void unsetState();

  public abstract boolean isSetState();

  /**
   * retriable is a primitive boolean, so false can't be told from never-set without
   * isSetRetriable.
   */
  public abstract boolean isRetriable();

  public abstract void setRetriable(boolean retriable);

  public abstract void unsetRetriable();

  public abstract boolean isSetRetriable();

  /**
   * Timestamps are typed as plain Object, so this interface does not fix their representation.
   */
  public abstract Object getTimeCreated();

  public abstract void setTimeCreated(Object timeCreated);

  public abstract Object getTimeUpdated();

  public abstract void setTimeUpdated(Object timeUpdated);

  /**
   * Getter-only lists of payments and credits. Each PaymentType refers back to its instruction
   * through getPaymentInstruction().
   */
  public abstract List getPayment();

  public abstract List getCredit();
}
