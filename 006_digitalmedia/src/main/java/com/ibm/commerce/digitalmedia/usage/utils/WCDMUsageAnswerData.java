/*
 * Declares the serializable contract for one answer to a usage question: its own id, the id of the
 * question it belongs to, its text, a points value and two extra values named field1 and field2,
 * each with a getter and a setter. Every accessor except setPoints declares Exception, so callers
 * must catch or rethrow it even when an implementation never throws.
 */
package com.ibm.commerce.digitalmedia.usage.utils;

/**
 * Data of a single usage answer.
 */
public interface WCDMUsageAnswerData extends java.io.Serializable 
{

  public final static String COPYRIGHT = "Licensed Materials - Property of IBM" +
                                         "5799-RQY " +
                                         "Copyright IBM Corporation " +
                                         "All rights reserved.  " +
                                         "US GovernmentUsers " +
                                         "Restricted Rights - " +
                                         "Use, duplication, or disclosure restricted by" +
                                         "GSA ADP Schedule Contract with IBM Corp.";

  public int getAnswerId() throws Exception;

  public String getAnswerText() throws Exception;

  public int getQuestionId() throws Exception;
 
  public String getField1() throws Exception;

  public long getField2() throws Exception;

  public java.math.BigDecimal getPoints() throws Exception;

  public void setAnswerId(int newValue) throws Exception;

  public void setAnswerText(String newValue) throws Exception;

  public void setField1(String newValue) throws Exception;

  public void setField2(long newValue) throws Exception;

  public void setPoints(java.math.BigDecimal newValue);

  public void setQuestionId(int newValue) throws Exception;
}
