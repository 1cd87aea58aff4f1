/*
 * Declares the data of one payment: an expected amount, running approve, deposit and reversing
 * amounts, and a PaymentStateType state. It also holds an AVS common code, created, updated and
 * expiry timestamps, a link to its payment instruction, and a list of financial transactions.
 */
package com.ibm.commerce.payment.datatypes;

import com.ibm.commerce.foundation.datatypes.MonetaryAmountType;
import com.ibm.commerce.foundation.datatypes.PaymentIdentifierType;

import java.util.List;

public abstract interface PaymentType
{
  public abstract PaymentIdentifierType getPaymentIdentifier();

  public abstract void setPaymentIdentifier(PaymentIdentifierType paymentIdentifier);

  public abstract MonetaryAmountType getExpectedAmount();

  public abstract void setExpectedAmount(MonetaryAmountType expectedAmount);

  public abstract MonetaryAmountType getApprovingAmount();

  public abstract void setApprovingAmount(MonetaryAmountType approvingAmount);

  public abstract MonetaryAmountType getApprovedAmount();

  public abstract void setApprovedAmount(MonetaryAmountType approvedAmount);

  public abstract MonetaryAmountType getDepositingAmount();

  public abstract void setDepositingAmount(MonetaryAmountType depositingAmount);

  public abstract MonetaryAmountType getDepositedAmount();

  public abstract void setDepositedAmount(MonetaryAmountType depositedAmount);

  public abstract MonetaryAmountType getReversingApprovedAmount();

  public abstract void setReversingApprovedAmount(MonetaryAmountType reversingApprovedAmount);

  public abstract MonetaryAmountType getReversingDepositedAmount();

  public abstract void setReversingDepositedAmount(MonetaryAmountType reversingDepositedAmount);

  /**
   * Values come from PaymentStateType. isSetState and unsetState track assignment apart from the
   * value itself.
   */
  public abstract PaymentStateType getState();

  public abstract void setState(PaymentStateType state);

  public abstract void unsetState();

  public abstract boolean isSetState();

  /**
   * The code is a primitive short, so isSetAvsCommonCode, not the returned value, tells whether
   * one was assigned. unsetAvsCommonCode clears that mark.
   */
  public abstract short getAvsCommonCode();

  public abstract void setAvsCommonCode(short avsCommonCode);

  public abstract void unsetAvsCommonCode();

  public abstract boolean isSetAvsCommonCode();

  public abstract Object getTimeCreated();

  public abstract void setTimeCreated(Object timeCreated);

  public abstract Object getTimeUpdated();

  public abstract void setTimeUpdated(Object timeUpdated);

  public abstract Object getTimeExpired();

  public abstract void setTimeExpired(Object timeExpired);

  /**
   * Refers to the owning instruction as a PaymentInstructionType, whose getPayment() returns the
   * list in the other direction.
   */
  public abstract PaymentInstructionType getPaymentInstruction();

  public abstract void setPaymentInstruction(PaymentInstructionType paymentInstruction);

  /**
   * Getter only, so the list can't be replaced through this interface, and its raw type does not
   * fix the element class.
   */
  public abstract List getFinancialTransaction();
}
