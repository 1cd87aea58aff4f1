/*
 * Declares a business object document whose data area, a ProcessPaymentInstructionDataAreaType,
 * holds a ProcessType and payment instructions.
 */
package com.ibm.commerce.payment.datatypes;

import com.ibm.commerce.oagis9.datatypes.BusinessObjectDocumentType;

public abstract interface ProcessPaymentInstructionType extends BusinessObjectDocumentType
{
  public abstract ProcessPaymentInstructionDataAreaType getDataArea();

  public abstract void setDataArea(ProcessPaymentInstructionDataAreaType dataArea);
}
