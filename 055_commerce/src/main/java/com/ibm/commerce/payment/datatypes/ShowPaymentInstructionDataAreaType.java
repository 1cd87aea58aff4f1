/*
 * Declares a data area pairing a ShowType with a getter-only list of payment instructions.
 */
package com.ibm.commerce.payment.datatypes;

import com.ibm.commerce.oagis9.datatypes.ShowType;

import java.util.List;

public abstract interface ShowPaymentInstructionDataAreaType
{
  public abstract ShowType getShow();

  public abstract void setShow(ShowType show);

  public abstract List getPaymentInstruction();
}
