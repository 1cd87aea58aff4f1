/*
 * Stores one usage record for an order item in wrapper-typed fields that start as null and are
 * filled by either of two constructors or by the setters. The primitive constructor boxes each id,
 * so its id fields are never null afterward; the wrapper constructor stores its arguments as
 * given, nulls included. getOrderItemsId drops the throws clause the interface declares, while the
 * other getters keep it.
 */
package com.ibm.commerce.digitalmedia.usage.utils;

/**
 * Default implementation of WCDMUsageData.
 */

public class WCDMUsageDataImpl implements WCDMUsageData 
{

  public final static String COPYRIGHT = "Licensed Materials - Property of IBM" +
                                         "5799-RQY " +
                                         "Copyright IBM Corporation " +
                                         "All rights reserved.  " +
                                         "US GovernmentUsers " +
                                         "Restricted Rights - " +
                                         "Use, duplication, or disclosure restricted by" +
                                         "GSA ADP Schedule Contract with IBM Corp.";

    private Integer questionId = null;
    private Long ordersId = null;
    private Integer answerId = null;
    private String answerText = null;
    /**
     * Public, unlike the other fields, so it can also be read or set without the accessors.
     */
    public Long orderItemsId = null;


  public WCDMUsageDataImpl()
   {
   }

  public Integer getAnswerId() throws Exception
   {
	return answerId;
  }

  public String getAnswerText() throws Exception
   {
	return answerText;
  }

  public Long getOrdersId() throws Exception
   {
	return ordersId;
   }

  public Integer getQuestionId() throws Exception
   {
	return questionId;
   }

   public void setAnswerId(Integer newValue)
    {
	answerId = newValue;
  }

   public void setAnswerText(String newValue)
    {
	answerText = newValue;
  }

   public void setOrdersId(Long newValue)
    {
	ordersId = newValue;
  }

   public void setQuestionId(Integer newValue)
    {
	questionId = newValue;
  }

  /**
   * Example: (5L, 7L, 2, 9, "x") gives ordersId 5, orderItemsId 7, questionId 2 and answerId 9,
   * each a newly created wrapper object rather than a cached one.
   */
  public WCDMUsageDataImpl(long usageOrderId, long usageOrderItemId, int usageQuestionId, int usageAnswerId, String answerText)
   {
    this.ordersId = new Long(usageOrderId);
    this.orderItemsId = new Long(usageOrderItemId);
    this.questionId = new Integer(usageQuestionId);
	this.answerId = new Integer(usageAnswerId);
	this.answerText = answerText;
  }

  /**
   * Nulls pass straight through, so any getter can return null for an id set here.
   */
  public WCDMUsageDataImpl(Long usageOrderId, Long usageOrderItemId, Integer usageQuestionId, Integer usageAnswerId, String answerText)
   {
    this.ordersId = usageOrderId;
    this.orderItemsId = usageOrderItemId;
    this.questionId = usageQuestionId;
	this.answerId = usageAnswerId;
	this.answerText = answerText;
  }

  public Long getOrderItemsId()
   {
	return orderItemsId;
   }

  /**
   * Always returns null; no question data is kept here.
   */
  public WCDMUsageQuestionData getUsageQuestion() throws Exception
   {
	return null;
   }

   public void setOrderItemsId(Long newValue)
    {
	orderItemsId = newValue;
  }

}
