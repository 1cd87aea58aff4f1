package com.ibm.commerce.digitalmedia.usage.homes;

import com.ibm.commerce.digitalmedia.usage.utils.UsageUtility;
import com.ibm.commerce.digitalmedia.usage.utils.WCDMUsageDefinitionData;

import java.util.PropertyResourceBundle;
import java.util.Vector;

/**
 * Abstract class that defines the home interface for the media commerce
 * usage-management handlers.  This class declares method names, signatures,
 * and return types of the usage operations.  See the UsageManagerDirectJDBC
 * class for implementation details.
 */
public abstract class UsageManager
{
  public final static String COPYRIGHT = "Licensed Materials - Property of IBM" +
                                         "5799-RQY " +
                                         "Copyright IBM Corporation " +
                                         "All rights reserved.  " +
                                         "US GovernmentUsers " +
                                         "Restricted Rights - " +
                                         "Use, duplication, or disclosure restricted by" +
                                         "GSA ADP Schedule Contract with IBM Corp.";
  // implementation of this factory must be a singleton
  private static UsageManager usageManagerInstance = null;

  /**
   * Retrieves the one and only UsageManager instance to be
   * used by the running server.
   * @return an instance of the required UsageManager
   * @exception ClassNotFoundException thrown if the class specified by the resource property "WCDM.USAGEMANAGERIMPL" is not on the classpath.
   * @exception InstantiationException
   * @exception IllegalAccessException
   */
  static public UsageManager getInstance( ) throws ClassNotFoundException,
                                                   InstantiationException,
                                                   IllegalAccessException
  {
    // reuse the instance if it is already loaded
    if(usageManagerInstance != null )
    {
      // Once an instance exists, every later call returns it, so the resource property is read and
      // the class loaded only until one call succeeds.
      return usageManagerInstance;
    }

    // determine which class to use to get usage manager instance
    PropertyResourceBundle usageProps = UsageUtility.getMediaCommerceResourceBundle();
    // The value must be a fully qualified class name that extends UsageManager. A missing key
    // makes getString throw the unchecked MissingResourceException, which is not in the throws
    // clause.
    String usageManagerImplName = usageProps.getString( "WCDM.USAGEMANAGERIMPL" );

    // load the specified class
    Class usageManagerImplClass = Class.forName( usageManagerImplName );

    // call empty constuctor: every home implementation must provide this
    usageManagerInstance = (UsageManager)usageManagerImplClass.newInstance();

    // The field is set only after newInstance succeeds. If loading or construction throws, the
    // field stays null and the next call tries again. A class that is not a UsageManager subclass
    // fails the cast with ClassCastException.
    return usageManagerInstance;


  }

  /**
   * Deletes content usage information associated with a given order item
   * @param orderId      order id of the order
   * @param orderItemId  order item id of the order item
   * @return boolean     the status of the delete
   */
  public abstract boolean deleteUsageData( String orderId , String orderItemId ) throws Exception;  

  /**
   * Gets usage answers for an order item and question and marks those 
   * that should be checked (based on entries in the database).
   * @param orderId                      order id of the order
   * @param orderItemId                  order item id of the order item
   * @param usageQuestionId              internal id of the usage question
   * @param usageId                      internal id of the usage
   * @return Vector of objects that represent the answer data
   */
  public abstract Vector getUpdatedCheckBoxAnswers( String orderId , String orderItemId , int usageQuestionId , int usageId ) throws Exception; 

  /**
   * Gets usage questions and answers for an order item and marks those 
   * that should be checked (based on entries in the database).
   * @param orderId                       the order id 
   * @param orderItemId                   the order item id
   * @param languageId				     internal id of the language
   * @return Vector of objects that represent the question data and include the answer data
   */
  public abstract Vector getUpdatedQuesAnsData( String orderId , String orderItemId , int languageId ) throws Exception; 

  /**
   * Gets usage associated with an internal usage ID
   * @param usageId     usage id of usage definition
   * @param languageId  language id
   * @return            the usage definition with the specified ID in the specified locale
   */
  public abstract WCDMUsageDefinitionData getUsageDefinition( int usageId , int languageId ) throws Exception; 

  /**
   * Gets usage associated with an external usage ID
   * @param usageExternalKey   external usage id of usage definition
   * @param languageId         language id
   * @return                   the usage definition with the specified external key in the specified locale
   */
  public abstract WCDMUsageDefinitionData getUsageDefinition( String usageExternalKey , int languageId ) throws Exception;  

  /**
   * Gets usage associated with a given order item
   * @param orderId            order id of the order
   * @param orderItemId        order item id of the order item
   * @param languageId         language id
   * @return                   the usage definition used in the specified order item in the specified locale
   */
  public abstract WCDMUsageDefinitionData getUsageDefinition( String orderId , String orderItemId , int languageId ) throws Exception; 

  /**
   * Get all usage definitions (WCDMUsageDefinitionData Objects) for the specified language
   * @param languageId           internal id of the language
   * @return Vector              the collection of WCDMUsageDefinitionData objects
   */
  public abstract Vector getUsageDefinitions( int languageId ) throws Exception;

  /**
   * Get a vector containing all questions and answers for a given usage.
   * @param usageId              usage id of the usage
   * @param languageId           internal id of the language
   * @return Vector              a vector of question data objects
   */
  public abstract Vector getUsageDependentQuesAnsData( int usageId , int languageId ) throws Exception;

  /**
   * Gets usage questions and answers for an order item involving the specified usage 
   * and marks those that should be checked (based on entries in the database).
   * @param usageId                       the usage id of the usage specified by the order item
   * @param orderId                       the order id of the order
   * @param orderItemId                   the order item id of the order item
   * @param languageId				     internal id of the language
   * @return Vector of objects that represent the question data and include the answer data
   */
  public abstract Vector getUsageDependentQuesAnsData( int usageId , String orderId , String orderItemId , int languageId ) throws Exception ;

  /**
   * Gets usage questions data (i.e., question ID and text, but _not_ answer data) for a given usage
   * @param usageId              usage id of the usage
   * @param languageId           language id
   * @return Vector              a vector of WCDMUsageQuestionData objects
   */
  public abstract Vector getUsageDependentQuesData( int usageId , int languageId ) throws Exception;

  /**
   * Inserts usage data into the database
   * @param orderId               order id of the order
   * @param orderItemId           order item id of the order item
   * @param usageQuestionId       question id of the question asked
   * @param answerId              answer id of the answer selected
   * @param usageId               usage id of the usage
   * @return boolean              the status of the insert
   */
  public abstract boolean insertUsageData( String orderId , String orderItemId , int usageQuestionId , int answerId , int usageId ) throws Exception;  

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
  public abstract boolean insertUsageData( String orderId , String orderItemId , int usageQuestionId , int answerId , int usageId , String answer ) throws Exception;  

}
