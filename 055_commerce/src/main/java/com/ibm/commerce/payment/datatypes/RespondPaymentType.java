/*
 * Declares a business object document carrying a RespondPaymentDataAreaType, which holds a
 * RespondType and payments.
 */
package com.ibm.commerce.payment.datatypes;

import com.ibm.commerce.oagis9.datatypes.BusinessObjectDocumentType;

public abstract interface RespondPaymentType extends BusinessObjectDocumentType
{
  public abstract RespondPaymentDataAreaType getDataArea();

  public abstract void setDataArea(RespondPaymentDataAreaType dataArea);
}
