/*
 * Declares a business object document carrying a RespondPaymentInstructionDataAreaType, which
 * holds a RespondType and payment instructions.
 */
package com.ibm.commerce.payment.datatypes;

import com.ibm.commerce.oagis9.datatypes.BusinessObjectDocumentType;

public abstract interface RespondPaymentInstructionType extends BusinessObjectDocumentType
{
  public abstract RespondPaymentInstructionDataAreaType getDataArea();

  public abstract void setDataArea(RespondPaymentInstructionDataAreaType dataArea);
}
