/*
 * Holds one serializable usage question: its id, text, status and type, plus two extra values,
 * field1 and field2. Longer constructors fill more of these fields, and setters can change any of
 * them afterwards. The text and status getters replace a null with an empty string and store it,
 * while the type and field1 getters return null until they are set. Callers that use the interface
 * type must still handle the declared Exception, even though the getters here throw none.
 */
package com.ibm.commerce.digitalmedia.usage.utils;

public class WCDMUsageQuestionDataImpl implements WCDMUsageQuestionData  {
	public static final String COPYRIGHT = "Licensed Materials - Property of IBM5799-RQY Copyright IBM Corporation All rights reserved.  US GovernmentUsers Restricted Rights - Use, duplication, or disclosure restricted byGSA ADP Schedule Contract with IBM Corp.";
	public WCDMUsageQuestionDataImpl() {
		super();
	}
	public WCDMUsageQuestionDataImpl(int q_questionId) {
		questionId = q_questionId;
	}
	public WCDMUsageQuestionDataImpl(int q_questionId, String q_questionText, String q_status) {
		questionId = q_questionId;
		questionText = q_questionText;
		status = q_status;
	}
	private int questionId;
	private String questionText = null;
	private String status = null;
	public int getQuestionId() throws Exception {
		return questionId;
	}
	public String getQuestionText() throws Exception {
		// A null left by the shorter constructors or by a null set becomes a stored empty string,
		// so this getter never returns null.
		if (questionText == null) {
			questionText = new String("");
		}
		return questionText;
	}
	public String getStatus() throws Exception {
		if (status == null) {
			status = new String("");
		}
		return status;
	}
	public void setQuestionId(int newValue) {
		this.questionId = newValue;
	}
	public void setQuestionText(String newValue) {
		this.questionText = newValue;
	}
	public void setStatus(String newValue) {
		this.status = newValue;
	}
	/**
	 * Unlike text and status, this field gets no empty-string fallback.
	 */
	private String questionType = null;
	/**
	 * Get Method for questionType field
	 *
	 * @return this.questionType
	 */
	public String getQuestionType()  {
		return this.questionType;
	}
	/**
	 * Set Method for questionType field
	 *
	 * @param questionType
	 */
	public void setQuestionType(String questionType) {
		this.questionType = questionType;
	}

	public WCDMUsageQuestionDataImpl(int q_questionId, String q_questionText, String q_status, String q_questionType) {
		questionId = q_questionId;
		questionText = q_questionText;
		status = q_status;
		questionType = q_questionType;
	}
	/**
	 * Only this constructor sets field1 and field2; the others leave them null and 0.
	 */
	public WCDMUsageQuestionDataImpl(int q_questionId, String q_questionText, String q_status, String q_questionType,  String q_field1,int q_field2) {
		questionId = q_questionId;
		questionText = q_questionText;
		status = q_status;
		questionType = q_questionType;
		field1=q_field1;
		field2=q_field2;
	}
	/**
	 * Public, so code can also change it without going through the setter.
	 */
	public String field1;
	/**
	 * Get Method for field1 field
	 *
	 * @return this.field1
	 */
	public String getField1() {
		return this.field1;
	}
	public int field2;
	/**
	 * Get Method for field2 field
	 *
	 * @return this.field2
	 */
	public int getField2() {
		return this.field2;
	}
	/**
	 * Set Method for field1 field
	 *
	 * @param field1
	 */
	public void setField1(String field1) {
		this.field1 = field1;
	}
	/**
	 * Set Method for field2 field
	 *
	 * @param field2
	 */
	public void setField2(int field2) {
		this.field2 = field2;
	}
}
