package com.ibm.commerce.digitalmedia.usage.utils;

import java.io.Serializable;

public interface WCDMUsageQuestionData extends Serializable{
	public static final String COPYRIGHT = "Licensed Materials - Property of IBM5799-RQY Copyright IBM Corporation All rights reserved.  US GovernmentUsers Restricted Rights - Use, duplication, or disclosure restricted byGSA ADP Schedule Contract with IBM Corp.";
	/**
	 * return the question id
	 *
	 * @return int
	 * @exception java.lang.Exception
	 */
	public int getQuestionId() throws Exception;
	/**
	 * return the question text
	 *
	 * @return java.lang.String
	 * @exception java.lang.Exception
	 */
	public java.lang.String getQuestionText() throws Exception;
	/**
	 * return the status
	 * for question: the flag indicates the question is active or inactive
	 * (for either question and answer): the flag indicates the question is active or inactive
	 *
	 * @return java.lang.String
	 * @exception java.lang.Exception
	 */
	public java.lang.String getStatus() throws Exception;
	/**
	 * set the questionId
	 *
	 * @param q_questionId int
	 */
	public void setQuestionId(int q_questionId);
	/**
	 * set the questionText
	 *
	 * @param q_questionText java.lang.String
	 */
	public void setQuestionText(java.lang.String q_questionText);
	/**
	 * set the status
	 * for question: the flag indicates the question is active or inactive
	 * (for either question and answer): the flag indicates the question is active or inactive
	 *
	 * @param q_status java.lang.String
	 */
	public void setStatus(java.lang.String q_status);
	/**
	 * return the question type
	 *
	 * @return java.lang.String
	 * @exception java.lang.Exception
	 */
	public java.lang.String getQuestionType() throws Exception;
	/**
	 * set the question type
	 *
	 * @param q_questionType java.lang.String
	 */
	public void setQuestionType(java.lang.String q_questionType);
	/**
	 * return field1
	 *
	 * @return java.lang.String
	 * @exception java.lang.Exception
	 */
	public java.lang.String getField1() throws Exception;
	/**
	 * return field2
	 *
	 * @return int
	 * @exception java.lang.Exception
	 */
	public int getField2() throws Exception;
	/**
	 * set the field1
	 *
	 * @param q_field1 java.lang.String
	 */
	public void setField1(java.lang.String q_field1);
	/**
	 * set the field2
	 *
	 * @param q_field2 int
	 */
	public void setField2(int q_field2);
}
