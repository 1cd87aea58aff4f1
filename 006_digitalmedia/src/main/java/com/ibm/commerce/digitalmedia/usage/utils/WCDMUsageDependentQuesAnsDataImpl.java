package com.ibm.commerce.digitalmedia.usage.utils;

import java.util.Vector;

public class WCDMUsageDependentQuesAnsDataImpl implements com.ibm.commerce.digitalmedia.usage.utils.WCDMUsageDependentQuesAnsData {
	public static final String COPYRIGHT = "Licensed Materials - Property of IBM5799-RQY Copyright IBM Corporation All rights reserved.  US GovernmentUsers Restricted Rights - Use, duplication, or disclosure restricted byGSA ADP Schedule Contract with IBM Corp.";
	/**
	 *
	 */
	public WCDMUsageDependentQuesAnsDataImpl() {
		super();
	}
	/**
	 * @param iUsageId
	 * @param iUsageQuestion
	 * @param iUsageAnswers
	 */
	public WCDMUsageDependentQuesAnsDataImpl(int iUsageId, WCDMUsageQuestionData iUsageQuestion,Vector iUsageAnswers) {
		usageId = iUsageId;
		usageQuestion = iUsageQuestion;
		usageAnswers = iUsageAnswers;
	}
	/**
	 * @param iUsageId
	 * @param iUsageQuestion
	 * @param iUsageAnswers
	 * @param iUsageDefaultAnswer
	 */
	public WCDMUsageDependentQuesAnsDataImpl(int iUsageId, WCDMUsageQuestionData iUsageQuestion, Vector iUsageAnswers, WCDMUsageAnswerData iUsageDefaultAnswer) {
		usageId = iUsageId;
		usageQuestion = iUsageQuestion;
		usageAnswers = iUsageAnswers;
		defaultUsageAnswer = iUsageDefaultAnswer;
	}
	/**
	 * @param iUsageId
	 * @param iUsageQuestion
	 * @param iUsageAnswers
	 * @param iUsageDefaultAnswer
	 * @param iUsageAnswerText
	 */
	public WCDMUsageDependentQuesAnsDataImpl(int iUsageId, WCDMUsageQuestionData iUsageQuestion, Vector iUsageAnswers, WCDMUsageAnswerData iUsageDefaultAnswer, String iUsageAnswerText) {
		usageId = iUsageId;
		usageQuestion = iUsageQuestion;
		usageAnswers = iUsageAnswers;
		defaultUsageAnswer = iUsageDefaultAnswer;
		usageAnswerText = iUsageAnswerText;
	}
	public WCDMUsageAnswerData defaultUsageAnswer;
	/**
	 * Get Method for defaultUsageAnswer field
	 *
	 * @return this.defaultUsageAnswer
	 */
	public WCDMUsageAnswerData getDefaultUsageAnswer() {
		return this.defaultUsageAnswer;
	}
	public Vector usageAnswers;
	/**
	 * Get Method for usageAnswers field
	 *
	 * @return this.usageAnswers
	 */
	public Vector getUsageAnswers() {
		return this.usageAnswers;
	}
	public String usageAnswerText;
	/**
	 * Get Method for usageAnswerText field
	 *
	 * @return this.usageAnswerText
	 */
	public String getUsageAnswerText() {
		return this.usageAnswerText;
	}
	public int usageId;
	/**
	 * Get Method for usageId field
	 *
	 * @return this.usageId
	 */
	public int getUsageId() {
		return this.usageId;
	}
	public WCDMUsageQuestionData usageQuestion;
	/**
	 * Get Method for usageQuestion field
	 *
	 * @return this.usageQuestion
	 */
	public WCDMUsageQuestionData getUsageQuestion() {
		return this.usageQuestion;
	}
	/**
	 * Set Method for defaultUsageAnswer field
	 *
	 * @param usageDefaultAnswer
	 */
	public void setDefaultUsageAnswer(WCDMUsageAnswerData usageDefaultAnswer) {
		this.defaultUsageAnswer = usageDefaultAnswer;
	}
	/**
	 * Set Method for usageAnswers field
	 *
	 * @param usageAnswers
	 */
	public void setUsageAnswers(Vector usageAnswers) {
		this.usageAnswers = usageAnswers;
	}
	/**
	 * Set Method for usageAnswerText field
	 *
	 * @param usageAnswerText
	 */
	public void setUsageAnswerText(String usageAnswerText) {
		this.usageAnswerText = usageAnswerText;
	}
	/**
	 * Set Method for usageId field
	 *
	 * @param usageId
	 */
	public void setUsageId(int usageId) {
		this.usageId = usageId;
	}
	/**
	 * Set Method for usageQuestion field
	 *
	 * @param usageQuestion
	 */
	public void setUsageQuestion(WCDMUsageQuestionData usageQuestion) {
		this.usageQuestion = usageQuestion;
	}
}
