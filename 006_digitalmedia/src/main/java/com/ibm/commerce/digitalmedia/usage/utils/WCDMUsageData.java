/*
 * Declares a serializable record of one answer given to a usage question for an order item, keyed
 * by order id, order item id, question id and answer id, with the answer text alongside. The ids
 * use wrapper types, so an unset value is null rather than zero. The getters declare Exception and
 * the setters do not, and getUsageQuestion has no matching setter.
 */
package com.ibm.commerce.digitalmedia.usage.utils;

/**
 * Usage data recorded for an order item: the question asked and the answer given.
 */
public interface WCDMUsageData extends java.io.Serializable 
{

  public final static String COPYRIGHT = "Licensed Materials - Property of IBM" +
                                         "5799-RQY " +
                                         "Copyright IBM Corporation " +
                                         "All rights reserved.  " +
                                         "US GovernmentUsers " +
                                         "Restricted Rights - " +
                                         "Use, duplication, or disclosure restricted by" +
                                         "GSA ADP Schedule Contract with IBM Corp.";

  public Integer getAnswerId() throws Exception;

  public String getAnswerText() throws Exception;

  public Long getOrdersId() throws Exception;

  public Integer getQuestionId() throws Exception;
 
  public void setAnswerId(Integer newValue);

  public void setAnswerText(String newValue);

  public void setOrdersId(Long newValue);

  public void setQuestionId(Integer newValue);

  public Long getOrderItemsId() throws Exception;

  public WCDMUsageQuestionData getUsageQuestion() throws Exception;

  public void setOrderItemsId(Long newValue);
}
