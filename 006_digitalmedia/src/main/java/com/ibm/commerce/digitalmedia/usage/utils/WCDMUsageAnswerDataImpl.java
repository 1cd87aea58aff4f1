/*
 * Holds one usage answer as plain fields behind WCDMUsageAnswerData, filled either by one of four
 * constructors or by the setters. No method here throws, yet the getters other than getPoints keep
 * the throws Exception clause, so code holding this concrete type must still handle it. Fields a
 * constructor does not receive keep Java defaults: null for the text, points and field1, zero for
 * the ids and field2.
 */
package com.ibm.commerce.digitalmedia.usage.utils;

/**
 * Default implementation of WCDMUsageAnswerData.
 */

public class WCDMUsageAnswerDataImpl implements WCDMUsageAnswerData 
{

  public final static String COPYRIGHT = "Licensed Materials - Property of IBM" +
                                         "5799-RQY " +
                                         "Copyright IBM Corporation " +
                                         "All rights reserved.  " +
                                         "US GovernmentUsers " +
                                         "Restricted Rights - " +
                                         "Use, duplication, or disclosure restricted by" +
                                         "GSA ADP Schedule Contract with IBM Corp.";

    private int answerId;
    private int questionId;
    private String answerText;
	/**
	 * Public, unlike the other fields, so other classes can read or set points directly as well as
	 * through getPoints and setPoints.
	 */
	public java.math.BigDecimal points;
    private String field1;
    private long field2;

  /**
   * Leaves every field at its default until the setters fill it.
   */
  public WCDMUsageAnswerDataImpl() {
  }

  public int getAnswerId() throws Exception {
	return answerId;
  }

  public String getAnswerText() throws Exception {
	return answerText;
  }

  public int getQuestionId() throws Exception {
	return questionId;
  }

  public WCDMUsageAnswerDataImpl(int answerId, int questionId, String answerText) {
    this.answerId = answerId;
	this.questionId = questionId;
	this.answerText = answerText;
  }

  /**
   * With this constructor points stays null; with the three-value one field1 and points stay null
   * and field2 stays 0; only the six-value constructor sets all six fields.
   */
  public WCDMUsageAnswerDataImpl(int answerId, int questionId, String answerText,
							  String field1, long field2) {
    this.answerId = answerId;
	this.questionId = questionId;
	this.answerText = answerText;
    this.field1 = field1;
	this.field2 = field2;
  }

  public WCDMUsageAnswerDataImpl(int p_answerId, int p_questionId, String p_answerText,
							  String p_field1, long p_field2, java.math.BigDecimal p_points) {
    this.answerId = p_answerId;
	this.questionId = p_questionId;
	this.answerText = p_answerText;
    this.field1 = p_field1;
	this.field2 = p_field2;
	this.points = p_points;
  }

public WCDMUsageAnswerDataImpl(int p_answerId, int p_questionId, String p_answerText, java.math.BigDecimal p_points) {
	this.answerId = p_answerId;
	this.questionId = p_questionId;
	this.answerText = p_answerText;
	this.points = p_points;
}

  public String getField1() throws Exception {
	return field1;
  }

  public long getField2() throws Exception {
	return field2;
  }

  public java.math.BigDecimal getPoints() {
	return points;
  }

   public void setAnswerId(int newValue) {
	answerId = newValue;
  }

   public void setAnswerText(String newValue) {
	answerText = newValue;
  }

   public void setField1(String newValue) {
	field1 = newValue;
  }

   public void setField2(long newValue) {
	field2 = newValue;
  }

  public void setPoints(java.math.BigDecimal newValue){
    points = newValue;
  }

   public void setQuestionId(int newValue) {
	questionId = newValue;
  }
}
