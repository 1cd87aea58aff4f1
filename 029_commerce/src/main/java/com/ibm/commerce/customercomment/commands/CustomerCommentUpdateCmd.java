/*
 * Declares the contract for a controller command that updates an existing customer comment: the
 * request parameter names it reads, the response property names it returns, length limits for the
 * text fields, and accessors for the values. CustomerCommentDeleteCmdImpl also reads its id
 * through REQUEST_PARAM_CUSTOMERCOMMENTID, so renaming that key changes both commands.
 */
package com.ibm.commerce.customercomment.commands;

import com.ibm.commerce.command.ControllerCommand;

public interface CustomerCommentUpdateCmd extends ControllerCommand {
  // Input request parameters
  public final static String REQUEST_PARAM_CUSTOMERCOMMENTID = "customerCommentId";
  /**
   * The request keys for the comment text and the three extra fields match their response keys
   * character for character, so a value appears under the same name in both directions.
   */
  public final static String REQUEST_PARAM_COMMENTDETAIL = "commentDetail";
  public final static String REQUEST_PARAM_CUSTOMERCOMMENTFIELD1 = "customerCommentField1";
  public final static String REQUEST_PARAM_CUSTOMERCOMMENTFIELD2 = "customerCommentField2";
  public final static String REQUEST_PARAM_CUSTOMERCOMMENTFIELD3 = "customerCommentField3";
  public final static String REQUEST_PARAM_APPENDORREPLACE = "appendOrReplace";             // Not returned in response properties

  /**
   * The two allowed values for the appendOrReplace parameter, written in upper case.
   */
  public final static String REQUEST_PARAM_APPENDORREPLACE_VALUE_APPEND = "APPEND";
  public final static String REQUEST_PARAM_APPENDORREPLACE_VALUE_REPLACE = "REPLACE";

  // Output response parameters
  public final static String RESPONSE_PARAM_CUSTOMERCOMMENTID = "customerCommentId";
  /**
   * Response-only keys: the owner, target, authorization domain, language, creator and timestamps
   * are reported but have no matching request parameter here.
   */
  public final static String RESPONSE_PARAM_CUSTOMERID = "customerId";
  public final static String RESPONSE_PARAM_TARGETID = "targetId";
  public final static String RESPONSE_PARAM_AUTHDOMAIN = "authorizationDomainId";
  public final static String RESPONSE_PARAM_COMMENTDETAIL = "commentDetail";
  public final static String RESPONSE_PARAM_LANGUAGEID = "languageId";
  public final static String RESPONSE_PARAM_CUSTOMERCOMMENTFIELD1 = "customerCommentField1";
  public final static String RESPONSE_PARAM_CUSTOMERCOMMENTFIELD2 = "customerCommentField2";
  public final static String RESPONSE_PARAM_CUSTOMERCOMMENTFIELD3 = "customerCommentField3";
  public final static String RESPONSE_PARAM_CREATEDBYID = "createdById";
  public final static String RESPONSE_PARAM_CREATETIMESTAMP = "createTimestamp";
  public final static String RESPONSE_PARAM_LASTUPDATETIMESTAMP = "lastUpdateTimestamp";
  public final static String RESPONSE_PARAM_LASTUPDATEDBYID = "lastUpdatedById";

  // Field constraints
  public static final int MAX_LENGTH_COMMENTDETAIL = 2000;
  /**
   * Length limits measured as String length. For example, CustomerCommentHelper.trimToMaxLength
   * given a 300-character value and MAX_LENGTH_FIELD1 returns its first 254 characters, and it
   * returns a null value as null.
   */
  public static final int MAX_LENGTH_FIELD1 = 254;
  public static final int MAX_LENGTH_FIELD2 = 254;
  public static final int MAX_LENGTH_FIELD3 = 254;

  public final static String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

  public final static String NAME =
          "com.ibm.commerce.customercomment.commands.CustomerCommentUpdateCmd";

  // Getters and setters
  public String getCustomerCommentId();

  public void setCustomerCommentId(String astrCustomerCommentId);

  public String getCommentDetail();

  public void setCommentDetail(String astrCommentDetail);

  public String getAppendOrReplace();

  public void setAppendOrReplace(String astrAppendOrReplace);

  public String getCustomerCommentField1();

  public void setCustomerCommentField1(String astrCustomerCommentField1);

  public String getCustomerCommentField2();

  public void setCustomerCommentField2(String astrCustomerCommentField2);

  public String getCustomerCommentField3();

  public void setCustomerCommentField3(String astrCustomerCommentField3);

  /**
   * Only getters exist for the last-updater id and timestamp, so callers cannot supply these
   * values through this interface.
   */
  public String getLastUpdatedById();

  public java.sql.Timestamp getLastUpdatedTimestamp();
}
