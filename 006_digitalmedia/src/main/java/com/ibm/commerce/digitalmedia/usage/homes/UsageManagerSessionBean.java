/*
 * Implements every abstract usage operation of UsageManager by passing its arguments unchanged to
 * one UsageWorkerAccessBean and returning that bean's result, so no connection is opened or closed
 * here and no data is reshaped. UsageManager.getInstance can pick this class through the
 * WCDM.USAGEMANAGERIMPL property and builds it with the implicit no-argument constructor, which
 * also creates the access bean. Any exception thrown by the bean reaches the caller as is.
 */
package com.ibm.commerce.digitalmedia.usage.homes;

import com.ibm.commerce.digitalmedia.usage.ejb.session.UsageWorkerAccessBean;
import com.ibm.commerce.digitalmedia.usage.utils.WCDMUsageDefinitionData;

import java.util.Vector;

/**
 * UsageManager implementation that delegates every call to the
 * usage worker session bean.
 */
public class UsageManagerSessionBean extends UsageManager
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
	 * Created once per instance during construction; because getInstance keeps a single
	 * UsageManager, every caller of that cached instance goes through this same access bean.
	 */
	private UsageWorkerAccessBean usageSessionBean = new UsageWorkerAccessBean();

  public boolean deleteUsageData( String orderId , String orderItemId ) throws Exception {
	return usageSessionBean.deleteUsageData(orderId, orderItemId);
  }

  public Vector getUpdatedCheckBoxAnswers( String orderId , String orderItemId , int questionId , int usageId ) throws Exception {
	return usageSessionBean.getUpdatedCheckBoxAnswers(orderId, orderItemId, questionId, usageId);
  }

  public Vector getUpdatedQuesAnsData( String orderId , String orderItemId , int languageId ) throws Exception {
	return usageSessionBean.getUpdatedQuesAnsData(orderId, orderItemId, languageId);
  }

  public WCDMUsageDefinitionData getUsageDefinition( int usageId , int languageId ) throws Exception {
	return usageSessionBean.getUsageDefinition(usageId, languageId);
  }

  /**
   * The String argument is the external usage key of the base declaration, despite its name;
   * passing an int instead selects the internal-ID overload above, a choice made at compile time
   * from the static argument type.
   */
  public WCDMUsageDefinitionData getUsageDefinition( String usageId , int languageId ) throws Exception {
	return usageSessionBean.getUsageDefinition(usageId, languageId);
  }

  public WCDMUsageDefinitionData getUsageDefinition( String orderId , String orderItemId , int languageId ) throws Exception {
	return usageSessionBean.getUsageDefinition(orderId, orderItemId, languageId);
  }

  public Vector getUsageDefinitions( int languageId ) throws Exception {
	return usageSessionBean.getUsageDefinitions(languageId);
  }

  public Vector getUsageDependentQuesAnsData( int usageId , int languageId ) throws Exception {
	return usageSessionBean.getUsageDependentQuesAnsData(usageId, languageId);
  }

  public Vector getUsageDependentQuesAnsData( int usageId , String orderId , String orderItemId , int languageId ) throws Exception{
	return usageSessionBean.getUsageDependentQuesAnsData(usageId, orderId, orderItemId, languageId);
  }

  public Vector getUsageDependentQuesData( int usageId , int languageId ) throws Exception {
	return usageSessionBean.getUsageDependentQuesData(usageId, languageId);
  }

  public boolean insertUsageData( String orderId , String orderItemId , int questionId , int answerId , int usageId ) throws Exception {
	return usageSessionBean.insertUsageData(orderId, orderItemId, questionId, answerId, usageId);
  }

  /**
   * The sixth argument carries the typed text for a question of type 'Comments'; the five-argument
   * overload above records only the chosen answer id.
   */
  public boolean insertUsageData( String orderId , String orderItemId , int questionId , int answerId , int usageId , String answerText ) throws Exception {
	return usageSessionBean.insertUsageData(orderId, orderItemId, questionId, answerId, usageId, answerText);  
  }
}
