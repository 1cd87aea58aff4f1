/*
 * Declares a serializable pairing of one usage question with the answers for it under a given
 * usage id, plus a default answer and an answer text. The answer list is a raw Vector, so its
 * element type is not checked at compile time. Unlike WCDMUsageAnswerData and WCDMUsageData, none
 * of its methods declares Exception.
 */
package com.ibm.commerce.digitalmedia.usage.utils;

import java.util.Vector;

/**
 * A usage question together with its answers for a given usage.
 */
public interface WCDMUsageDependentQuesAnsData extends java.io.Serializable
{

  public final static String COPYRIGHT = "Licensed Materials - Property of IBM" +
                                         "5799-RQY " +
                                         "Copyright IBM Corporation " +
                                         "All rights reserved.  " +
                                         "US GovernmentUsers " +
                                         "Restricted Rights - " +
                                         "Use, duplication, or disclosure restricted by" +
                                         "GSA ADP Schedule Contract with IBM Corp.";

  public WCDMUsageAnswerData getDefaultUsageAnswer();

  public java.util.Vector getUsageAnswers();

  public String getUsageAnswerText();

  public int getUsageId();

  public WCDMUsageQuestionData getUsageQuestion();

  public void setDefaultUsageAnswer(WCDMUsageAnswerData newValue);

  public void setUsageAnswers(Vector newValue);

  public void setUsageAnswerText(String newValue);

  public void setUsageId(int newValue);

  public void setUsageQuestion(WCDMUsageQuestionData newValue);
}
