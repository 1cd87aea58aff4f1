package com.ibm.commerce.digitalmedia.usage.homes;

import com.ibm.commerce.digitalmedia.usage.utils.UsageUtility;
import com.ibm.commerce.digitalmedia.usage.utils.WCDMUsageDefinitionData;

import java.sql.Connection;
import java.util.Vector;

/**
 * UsageManager implementation that calls UsageUtility directly over a JDBC
 * connection obtained for each call.
 */
public class UsageManagerDirectJDBC extends UsageManager
{

  public final static String COPYRIGHT = "Licensed Materials - Property of IBM" +
                                         "5799-RQY " +
                                         "Copyright IBM Corporation " +
                                         "All rights reserved.  " +
                                         "US GovernmentUsers " +
                                         "Restricted Rights - " +
                                         "Use, duplication, or disclosure restricted by" +
                                         "GSA ADP Schedule Contract with IBM Corp.";

  /**
   * Deletes content usage information associated with a given order item
   * @param orderId      order id of the order
   * @param orderItemId  order item id of the order item
   * @return boolean     the status of the delete
   */
  public boolean deleteUsageData( String orderId , String orderItemId ) throws Exception
  {
    // A new connection is opened for each call and closed in the finally block. It is released
    // even when UsageUtility throws.
    Connection p_con = null;
    // There is no initializer here. The return line is reached only when the try block completes
    // normally, so the variable is always assigned by then.
    boolean deleteStatus;
    try {
      p_con = UsageUtility.getConnection();
      deleteStatus = UsageUtility.deleteUsageData(p_con, orderId , orderItemId );
    } finally {
      // The null check covers getConnection throwing before p_con is set. An exception from
      // close() thrown here replaces any exception already leaving the try block.
      if (p_con != null) p_con.close();
    }
    return deleteStatus;
  }

  /**
   * Gets usage answers for an order item and question and marks those 
   * that should be checked (based on entries in the database).
   * @param orderId                      order id of the order
   * @param orderItemId                  order item id of the order item
   * @param usageQuestionId              internal id of the usage question
   * @param usageId                      internal id of the usage
   * @return Vector of objects that represent the answer data
   */
  public Vector getUpdatedCheckBoxAnswers( String orderId,
                                           String orderItemId,
                                           int usageQuestionId,
                                           int usageId) throws Exception
   {
    Connection p_con = null;
    // This starts as null, but the return line is reached only after the assignment inside try.
    // Whatever UsageUtility returns is passed back unchanged, including null.
    Vector answers = null;
    try {
       p_con = UsageUtility.getConnection();
       answers = UsageUtility.getUpdatedCheckBoxAnswers(p_con, orderId, orderItemId, usageQuestionId, usageId);
    } finally {
      // The connection is closed before the Vector is returned, so the result must not depend on
      // an open connection.
      if (p_con != null) p_con.close();
    }
    return answers;
  }

  /**
   * Gets usage questions and answers for an order item and marks those 
   * that should be checked (based on entries in the database).
   * @param orderId                       the order id 
   * @param orderItemId                   the order item id
   * @param languageId				     internal id of the language
   * @return Vector of objects that represent the question data and include the answer data
   */
  public Vector getUpdatedQuesAnsData( String orderId,
                                       String orderItemId,
                                       int languageId) throws Exception
   {
    Connection p_con = null;
    // This follows the same open, delegate and close pattern. The connection is closed whether the
    // lookup succeeds or throws.
    Vector quesAnsList = null;
    try {
       p_con = UsageUtility.getConnection();
       quesAnsList = UsageUtility.getUpdatedQuesAnsData(p_con, orderId, orderItemId, languageId);
    } finally {
      if (p_con != null) p_con.close();
    }
    return quesAnsList;
  }

  /**
   * Gets usage associated with an internal usage ID
   * @param usageId     usage id of usage definition
   * @param languageId  language id
   * @return            the usage definition with the specified ID in the specified locale
   */
  public WCDMUsageDefinitionData getUsageDefinition( int usageId, int languageId) throws Exception
  {
    Connection p_con = null;
    // This follows the same per-call connection pattern. A null result from UsageUtility reaches
    // the caller unchanged.
    WCDMUsageDefinitionData usageDefData = null;
    try {
       p_con = UsageUtility.getConnection();
       usageDefData = UsageUtility.getUsageDefinition(p_con, usageId, languageId);
    } finally {
      if (p_con != null) p_con.close();
    }
    return usageDefData;
  }

  /**
   * Gets usage associated with an external usage ID
   * @param usageExternalKey   external usage id of usage definition
   * @param languageId         language id
   * @return                   the usage definition with the specified external key in the specified locale
   */
  public WCDMUsageDefinitionData getUsageDefinition( String usageExternalKey, int languageId) throws Exception
  {
    Connection p_con = null;
    // This lookup is by the external key string, not the internal int ID.
    WCDMUsageDefinitionData usageDefData = null;
    try {
       p_con = UsageUtility.getConnection();
       usageDefData = UsageUtility.getUsageDefinition(p_con, usageExternalKey, languageId);
    } finally {
      if (p_con != null) p_con.close();
    }
    return usageDefData;
  }

  /**
   * Get usage associated with given order item
   * @param orderId            order id of the order
   * @param orderItemId        order item id of the order item
   * @param languageId         language id
   * @return                   the usage definition used in the specified order item in the specified locale
   */
  public WCDMUsageDefinitionData getUsageDefinition( String orderId, String orderItemId, int languageId) throws Exception
  {
    Connection p_con = null;
    // This lookup goes through the order item, so orderId and orderItemId are passed through
    // unchanged.
    WCDMUsageDefinitionData usageDefData = null;
    try {
       p_con = UsageUtility.getConnection();
       usageDefData = UsageUtility.getUsageDefinition(p_con, orderId, orderItemId, languageId);
    } finally {
      if (p_con != null) p_con.close();
    }
    return usageDefData;
  }

  /**
   * Get all usage definitions (WCDMUsageDefinitionData Objects) for the specified language
   * @param languageId           internal id of the language
   * @return Vector              the collection of WCDMUsageDefinitionData objects
   */
  public Vector getUsageDefinitions( int languageId ) throws Exception
  {
    Connection p_con = null;
    // The connection is released in finally before the list is returned.
    Vector usageDefList = null;
    try {
       p_con = UsageUtility.getConnection();
       usageDefList = UsageUtility.getUsageDefinitions(p_con, languageId);
    } finally {
      if (p_con != null) p_con.close();
    }
    return usageDefList;
  }

  /**
   * Get a vector containing all questions and answers for a given usage.
   * @param usageId              usage id of the usage
   * @param languageId           internal id of the language
   * @return Vector              a vector of question data objects
   */
  public Vector getUsageDependentQuesAnsData( int usageId, int languageId) throws Exception
  {
    Connection p_con = null;
    // This is the usage-only overload. No order item is involved in this lookup.
    Vector quesAnsList = null;
    try {
       p_con = UsageUtility.getConnection();
       quesAnsList = UsageUtility.getUsageDependentQuesAnsData(p_con, usageId, languageId);
    } finally {
      if (p_con != null) p_con.close();
    }
    return quesAnsList;
  }

  /**
   * Gets usage questions and answers for an order item involving the specified usage 
   * and marks those that should be checked (based on entries in the database).
   * @param usageId                       the usage id of the usage specified by the order item
   * @param orderId                       the order id of the order
   * @param orderItemId                   the order item id of the order item
   * @param languageId				     internal id of the language
   * @return Vector of objects that represent the question data and include the answer data
   */
  public Vector getUsageDependentQuesAnsData( int usageId,
                                              String orderId,
                                              String orderItemId,
                                              int languageId) throws Exception
   {
    Connection p_con = null;
    // This is the order-item overload. Both order IDs and the usage ID are passed through
    // together.
    Vector quesAnsList = null;
    try {
       p_con = UsageUtility.getConnection();
       quesAnsList = UsageUtility.getUsageDependentQuesAnsData(p_con, usageId, orderId, orderItemId, languageId);
    } finally {
      if (p_con != null) p_con.close();
    }
    return quesAnsList;
  }

  /**
   * Gets usage questions data (i.e., question ID and text, but _not_ answer data) for a given usage
   * @param usageId              usage id of the usage
   * @param languageId           language id
   * @return Vector              a vector of WCDMUsageQuestionData objects
   */
  public Vector getUsageDependentQuesData( int usageId, int languageId) throws Exception
  {
    Connection p_con = null;
    // Only question data is fetched here, with no answers. The connection is closed in finally.
    Vector quesList = null;
    try {
       p_con = UsageUtility.getConnection();
       quesList = UsageUtility.getUsageDependentQuesData(p_con, usageId, languageId);
    } finally {
      if (p_con != null) p_con.close();
    }
    return quesList;
  }

  /**
   * Inserts usage data into the database
   * @param orderId               order id of the order
   * @param orderItemId           order item id of the order item
   * @param usageQuestionId       question id of the question asked
   * @param answerId              answer id of the answer selected
   * @param usageId               usage id of the usage
   * @return boolean              the status of the insert
   */
  public boolean insertUsageData( String orderId , String orderItemId , int usageQuestionId , int answerId , int usageId ) throws Exception
  {
    Connection p_con = null;
    // There is no initializer here. The variable is read only after the assignment inside try
    // completes.
    boolean insertStatus;
    try {
      p_con = UsageUtility.getConnection();
      insertStatus = UsageUtility.insertUsageData(p_con, orderId , orderItemId , usageQuestionId , answerId , usageId );
    } finally {
      // This connection is closed right after the insert. Any commit behaviour belongs to
      // UsageUtility or the connection, not to this method.
      if (p_con != null) p_con.close();
    }
    return insertStatus;

  }

  /**
   * Inserts usage data from usage question of type 'Comments' into the database
   * @param orderId               order id of the order
   * @param orderItemId           order item id of the order item
   * @param usageQuestionId       question id of the question asked
   * @param answerId              answer id of the answer selected
   * @param usageId               usage id of the usage
   * @param answer                usage answer typed
   * @return boolean              the status of the insert
   */
  public boolean insertUsageData( String orderId , String orderItemId , int usageQuestionId , int answerId , int usageId , String answer ) throws Exception
  {
    Connection p_con = null;
    // This is the same as the overload above, with the typed answer text also passed through.
    boolean insertStatus;
    try {
      p_con = UsageUtility.getConnection();
      insertStatus = UsageUtility.insertUsageData(p_con, orderId , orderItemId , usageQuestionId , answerId , usageId , answer );
    } finally {
      if (p_con != null) p_con.close();
    }
    return insertStatus;

  }


  /**
   * Inserts usage data into the database
   * @param p_con                 database connection to use (managed by caller)
   * @param orderId               order id of the order
   * @param orderItemId           order item id
   * @param usageQuestionId       question id of the question asked
   * @param answerId              answer id of the answer selected
   * @param usageId               usage id of the usage
   * @return boolean              the status of the insert
   */
  public boolean insertUsageData(java.sql.Connection p_con, String orderId, String orderItemId, int usageQuestionId, int answerId, int usageId ) throws Exception
  {
    // The caller owns p_con, so it is neither opened nor closed here. Several inserts can share
    // one connection this way.
    boolean insertStatus = UsageUtility.insertUsageData(p_con, orderId , orderItemId , usageQuestionId , answerId , usageId );
    return insertStatus;

  }

  /**
   * Inserts usage data from usage question of type 'Comments' into the database
   * @param p_con                 database connection to use (managed by caller)
   *
   * @param orderId               order id of the order
   * @param orderItemId           order item id
   * @param usageQuestionId       question id of the question asked
   * @param answerId              answer id of the answer selected
   * @param usageId               usage id of the usage
   * @param answer                usage answer typed
   * @return boolean              the status of the insert
   */
   public boolean insertUsageData(java.sql.Connection p_con,  String orderId, String orderItemId, int usageQuestionId, int answerId, int usageId , String answer) throws Exception	
   {
    // The connection belongs to the caller, as above. Only the typed answer text is added to the
    // insert.
    boolean insertStatus = UsageUtility.insertUsageData(p_con, orderId , orderItemId , usageQuestionId , answerId , usageId , answer );
    return insertStatus;

  }

}
