/*
 * Declares a controller command that records a comment against a member: the request keys it
 * reads, the response keys it fills once the comment exists, length limits for the text fields,
 * and accessors for each input. Request and response keys share string values, so callers read
 * results back under the names they sent. Creator, creation time and comment id have getters only,
 * because they are set while the command runs.
 */
package com.ibm.commerce.customercomment.commands;

import com.ibm.commerce.command.ControllerCommand;

import java.sql.Timestamp;

/**
 * The purpose of this command is to add the comment to a member.  
 *
 *
 */

public interface CustomerCommentAddCmd extends ControllerCommand
{
	public final static String REQUEST_PARAM_CUSTOMERID = "customerId";
	/**
	 * An empty or missing target falls back to the customer id during validation.
	 */
	public final static String REQUEST_PARAM_TARGETID = "targetId";
	/**
	 * When absent, the store's member id is used; when given, it must be an organization member.
	 */
	public final static String REQUEST_PARAM_AUTHDOMAIN = "authorizationDomainId";
	public final static String REQUEST_PARAM_COMMENTDETAIL = "commentDetail";
	/**
	 * When absent or blank, the command context's language is used.
	 */
	public final static String REQUEST_PARAM_LANGUAGEID = "languageId";
	public final static String REQUEST_PARAM_CUSTOMERCOMMENTFIELD1 = "customerCommentField1";
	public final static String REQUEST_PARAM_CUSTOMERCOMMENTFIELD2 = "customerCommentField2";
	public final static String REQUEST_PARAM_CUSTOMERCOMMENTFIELD3 = "customerCommentField3";

    public final static String RESPONSE_PARAM_CUSTOMERCOMMENTID = "customerCommentId";
	public final static String RESPONSE_PARAM_CUSTOMERID = "customerId";
	public final static String RESPONSE_PARAM_TARGETID = "targetId";
	public final static String RESPONSE_PARAM_AUTHDOMAIN = "authorizationDomainId";
	public final static String RESPONSE_PARAM_COMMENTDETAIL = "commentDetail";
	public final static String RESPONSE_PARAM_LANGUAGEID = "languageId";
	public final static String RESPONSE_PARAM_CUSTOMERCOMMENTFIELD1 = "customerCommentField1";
	public final static String RESPONSE_PARAM_CUSTOMERCOMMENTFIELD2 = "customerCommentField2";
	public final static String RESPONSE_PARAM_CUSTOMERCOMMENTFIELD3 = "customerCommentField3";

	/**
	 * At creation, creator and last updater are both the running user, and both timestamps hold
	 * the same instant.
	 */
	public final static String RESPONSE_PARAM_CREATEDBYID = "createdById";
	public final static String RESPONSE_PARAM_CREATETIMESTAMP = "createTimestamp";
	public final static String RESPONSE_PARAM_LASTUPDATEDBYID = "lastUpdatedById";
	public final static String RESPONSE_PARAM_LASTUPDATETIMESTAMP = "lastUpdateTimestamp";

	/**
	 * Comment text and the three fields are passed with these limits to a helper during
	 * validation, before the record is built.
	 */
	public final static int MAX_LENGTH_COMMENTDETAIL = 2000;
	public final static int MAX_LENGTH_FIELD1 = 254;
	public final static int MAX_LENGTH_FIELD2 = 254;
	public final static int MAX_LENGTH_FIELD3 = 254;

	public final static String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008"; //$NON-NLS-1$
	public final static String NAME = "com.ibm.commerce.customercomment.commands.CustomerCommentAddCmd"; 

   public String getCustomerId();
        
   public void setCustomerId(String astrCustomerId);

   public String  getTargetId();

   public void  setTargetId(String astrTargetId);

   public String getAuthDomainId();

   public void setAuthDomainId(String astrAuthDomain);

   public String getCommentDetail();

   public void setCommentDetail(String astrCommentDetail);

   public String getLanguageId();

   public void setLanguageId(String astrLanguageId);

   public String getCreatedById();

   public Timestamp getCreatedTimeStamp();

   /**
    * Read from the response properties, so it stays null until the command has run.
    */
   public Long getCustomerCommentId();

   public String getCustomerCommentField1();

   public void setCustomerCommentField1(String astrCustomerCommentField1);
   
   public String getCustomerCommentField2();

   public void setCustomerCommentField2(String astrCustomerCommentField2);

   public String getCustomerCommentField3();

   public void setCustomerCommentField3(String astrCustomerCommentField3);
}
