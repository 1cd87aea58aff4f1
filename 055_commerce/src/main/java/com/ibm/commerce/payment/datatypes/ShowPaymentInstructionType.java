/*
 * Declares a business object document carrying a ShowPaymentInstructionDataAreaType, which holds a
 * ShowType and payment instructions.
 */
package com.ibm.commerce.payment.datatypes;

import com.ibm.commerce.oagis9.datatypes.BusinessObjectDocumentType;

public abstract interface ShowPaymentInstructionType extends BusinessObjectDocumentType
{
  public abstract ShowPaymentInstructionDataAreaType getDataArea();

  public abstract void setDataArea(ShowPaymentInstructionDataAreaType dataArea);
}
