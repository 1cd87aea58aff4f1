/*
 * Declares a business object document carrying a ShowCreditDataAreaType, which holds a ShowType
 * and credits.
 */
package com.ibm.commerce.payment.datatypes;

import com.ibm.commerce.oagis9.datatypes.BusinessObjectDocumentType;

public abstract interface ShowCreditType extends BusinessObjectDocumentType
{
  public abstract ShowCreditDataAreaType getDataArea();

  public abstract void setDataArea(ShowCreditDataAreaType dataArea);
}
