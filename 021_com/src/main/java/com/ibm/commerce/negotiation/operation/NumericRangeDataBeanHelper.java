/*
 * Parses a delimited text range into a NumericRangeDataBean holding a lower limit, an upper limit
 * and an increment. The constructor stores the text and delimiter and creates an empty bean.
 * parseText then splits the text and fills the bean, or setNumericRangeDataBean fills it directly
 * from BigDecimals.
 */
package com.ibm.commerce.negotiation.operation;

import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.negotiation.beans.NumericRangeDataBean;
import com.ibm.commerce.ras.ECMessage;

import java.math.BigDecimal;
import java.util.StringTokenizer;

public class NumericRangeDataBeanHelper
{
  public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003";

  private String rangeText = null;
  private String delim = null;
  private NumericRangeDataBean numericRangeDataBean;
  
  public NumericRangeDataBeanHelper(String range, String sDelim)
  {
    setRangeText(range);
    setDelim(sDelim);
    this.numericRangeDataBean = new NumericRangeDataBean();
  }
  
  public String getDelim()
  {
    return delim;
  }
 
  public NumericRangeDataBean getNumericRangeDataBean()
  {
    return numericRangeDataBean;
  }
  
  public String getRangeText()
  {
    return rangeText;
  }
 
  
  public void parseText()
    throws ECApplicationException
  {
    try 
    {
      // Only the first three tokens are read, in the order lower limit, upper limit, increment,
      // and any further tokens are ignored; for example "10,100,5" with delimiter "," gives 10,
      // 100 and 5.
      StringTokenizer thisRange = new StringTokenizer(getRangeText(), getDelim());

      BigDecimal ll =new BigDecimal(thisRange.nextToken());
      BigDecimal ul =new BigDecimal(thisRange.nextToken());
      BigDecimal inc = new BigDecimal(thisRange.nextToken());
      
      // The bean is written only after all three tokens have parsed, so a bad token leaves its
      // earlier values in place.
      numericRangeDataBean.setLowerLimit(ll);
      numericRangeDataBean.setUpperLimit(ul);
      numericRangeDataBean.setIncrement(inc);

    }
    catch (Exception e)
    {
        // Text with fewer than three tokens, a token that is not a decimal number, or a null text
        // or delimiter all end here as a bad command parameter error.
        throw new ECApplicationException(ECMessage._ERR_BAD_CMD_PARAMETER,
                                        this.getClass().getName(),
                                        "parseText");
    }
  }
  
  public void setDelim(String newDelim)
  {
    delim = newDelim;
  }
  
  public void setNumericRangeDataBean(BigDecimal ll, BigDecimal ul,BigDecimal inc)
  {
      numericRangeDataBean.setLowerLimit(ll);
      numericRangeDataBean.setUpperLimit(ul);
      numericRangeDataBean.setIncrement(inc);
  }
  
  public void setRangeText(String newRangeText)
  {
    rangeText = newRangeText;
  }
}
