/*
 * Entity bean base that keeps five check settings in public fields, read and assigned by plain
 * getters and setters that perform no validation, conversion or copying. It extends ECEntityBean,
 * and callers may reach the fields directly as well as through the accessors.
 */
package com.ibm.commerce.payment.objimpl;

import com.ibm.commerce.base.objects.ECEntityBean;

public class CreditCardCheckBeanBase extends com.ibm.commerce.base.objects.ECEntityBean
{
  public java.lang.Integer creditCardReferenceNumber = null;
  /**
   * Has no explicit initializer but, as an object field, starts as null like the others.
   */
  public String checkTaskName;
  /**
   * An Integer, so it stays null until set and unboxing it while unset fails.
   */
  public java.lang.Integer length = null;
  public String prefix = null;
  public String cardType = null;

  public java.lang.String getCardType()
  {
    return cardType;
  }
  public java.lang.String getCheckTaskName()
  {
    return checkTaskName;
  }
  public java.lang.Integer getCreditCardReferenceNumber()
  {
    return creditCardReferenceNumber;
  }
  public java.lang.Integer getLength()
  {
    return length;
  }
  public java.lang.String getPrefix()
  {
    return prefix;
  }
  public void setCardType(java.lang.String newCardType)
  {
    cardType = newCardType;
  }
  public void setCheckTaskName(java.lang.String newCheckTaskName)
  {
    checkTaskName = newCheckTaskName;
  }
  public void setCreditCardReferenceNumber(java.lang.Integer newCreditCardReferenceNumber)
  {
    creditCardReferenceNumber = newCreditCardReferenceNumber;
  }
  public void setLength(java.lang.Integer newLength)
  {
    length = newLength;
  }
  public void setPrefix(java.lang.String newPrefix)
  {
    prefix = newPrefix;
  }
}
