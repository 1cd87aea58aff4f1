/*
 * Declares a business object document carrying a ShowPaymentDataAreaType, which holds a ShowType
 * and payments.
 */
package com.ibm.commerce.payment.datatypes;

import com.ibm.commerce.oagis9.datatypes.BusinessObjectDocumentType;

public abstract interface ShowPaymentType extends BusinessObjectDocumentType
{
  public abstract ShowPaymentDataAreaType getDataArea();

  public abstract void setDataArea(ShowPaymentDataAreaType dataArea);
}
