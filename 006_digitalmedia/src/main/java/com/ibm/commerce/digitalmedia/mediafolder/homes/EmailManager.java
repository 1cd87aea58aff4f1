package com.ibm.commerce.digitalmedia.mediafolder.homes;

import com.ibm.commerce.digitalmedia.mediafolder.utils.CreateEmailException;
import com.ibm.commerce.digitalmedia.mediafolder.utils.EmailData;
import com.ibm.commerce.digitalmedia.mediafolder.utils.EmailNotFoundException;
import com.ibm.commerce.digitalmedia.mediafolder.utils.UpdateEmailException;
import com.ibm.commerce.digitalmedia.mediafolder.utils.Utility;

import java.sql.SQLException;
import java.util.PropertyResourceBundle;
import java.util.Vector;

/**
 * Abstract class representing all available functions of a entity which manages
 *  functions relation to Media Manager Email/Workflow. 
 *  EmailManager is a singleton.
 */
public abstract class EmailManager {

	public static final String COPYRIGHT = 
		"Licensed Materials - Property of IBM" +
		"5799-RQY Copyright IBM Corporation All rights reserved.  US Government" +
		"Users Restricted Rights - Use, duplication, or disclosure restricted by" +
		"GSA ADP Schedule Contract with IBM Corp.";
		
	/**
	 * Holds the one shared implementation once getInstance has created it; it stays null until the
	 * first successful call and is never reset afterwards.
	 */
	private static EmailManager emailManagerInstance = null;
	
	/**
	 * This is the constructor for the <code>EmailManager</code> class.
	 */
	EmailManager() {
		
	}
	
	/**
	 * Returns the instance of this class. This implements the singleton pattern.
	 *
	 * @return com.ibm.commerce.digitalmedia.mediafolder.homes.EmailManager
	 * @exception java.lang.ClassNotFoundException
	 * @exception java.lang.InstantiationException
	 * @exception java.lang.IllegalAccessException
	 */
	public static synchronized EmailManager getInstance() throws ClassNotFoundException, InstantiationException, IllegalAccessException {
		
		// The method is synchronized, so racing first calls share the one instance created.
		if ( emailManagerInstance != null ) {
			return emailManagerInstance;	
		} else {
			PropertyResourceBundle mcResourceBundle = Utility.getMediaCommerceResourceBundle();
			// The implementation class name is read from the resource bundle key
			// WCDM.EMAILMANAGERIMPL, so the choice between the direct JDBC and session bean
			// managers is made in configuration, not in code. A missing key throws
			// MissingResourceException, which is unchecked and not listed in the throws clause.
			String emailManagerImpl =  mcResourceBundle.getString("WCDM.EMAILMANAGERIMPL");
			Class emailManagerImplClass = Class.forName(emailManagerImpl);
			// newInstance needs a no-argument constructor that this class can reach. A configured
			// class that is not an EmailManager fails here with ClassCastException, and nothing is
			// cached, so the next call tries again.
			emailManagerInstance = (EmailManager) emailManagerImplClass.newInstance();
			return emailManagerInstance;
		}		
	}
	
	/**
	 * Finds and returns the collection of <code>EmailData</code> objects for all
	 * of the  database records which meet the current criteria for <code>EmailData</code> objects.
	 * @return java.util.Vector The collection of <code>EmailData</code> objects found.
	 * @exception com.ibm.commerce.digitalmedia.mediafolder.utils.EmailNotFoundException The <code>EmailData</code> object could not be found.
	 * @exception java.sql.SQLException SQLException occurred in Custom Data Access algorithm.
	 * @exception java.lang.Exception An unexpected exception has occurred.
	 */
	public abstract Vector findAllEmailEntries() throws EmailNotFoundException, SQLException, Exception;
	
	/**
	* Finds and returns the <code>EmailData</code> object which matches the specific <code>referenceId</code>.
	* @param int referenceID The <code>referenceId</code> of the <code>EmailData</code> object.
	* @return com.ibm.commerce.digitalmedia.mediafolder.utils.EmailData The <code>EmailData</code> object found.
	* @exception com.ibm.commerce.digitalmedia.mediafolder.utils.EmailNotFoundException The <code>EmailData</code> object could not be found.
	* @exception java.sql.SQLException SQLException occurred in Custom Data Access algorithm.
	* @exception java.lang.Exception An unexpected exception has occurred.
	*/
	public abstract EmailData findEmailEntryByID(int referenceID) throws EmailNotFoundException, SQLException, Exception;
	
	/**
	 * Finds and returns the collection of <code>EmailData</code> objects for all
	 * of the  database records which meet the current criteria for <code>EmailData</code> objects.
	 * @param String statusCode The status of the <code>EmailData</code> objects that matches it will be returned.
	 * @return java.util.Vector The collection of <code>EmailData</code> objects found.
	 * @exception com.ibm.commerce.digitalmedia.mediafolder.utils.EmailNotFoundException The <code>EmailData</code> object could not be found.
	 * @exception java.sql.SQLException SQLException occurred in Custom Data Access algorithm.
	 * @exception java.lang.Exception An unexpected exception has occurred.
	 */
	public abstract Vector findEmailEntriesByStatus(String statusCode) throws EmailNotFoundException, SQLException, Exception;
	
	/**
	 * Finds and returns the collection of <code>EmailData</code> objects for all
	 * of the  database records which meet the current criteria for <code>EmailData</code> objects.
	 * @param int userID The originatorId of the <code>EmailData</code> objects that matches it will be returned.
	 * @return java.util.Vector The collection of <code>EmailData</code> objects found.
	 * @exception com.ibm.commerce.digitalmedia.mediafolder.utils.EmailNotFoundException The <code>EmailData</code> object could not be found.
	 * @exception java.sql.SQLException SQLException occurred in Custom Data Access algorithm.
	 * @exception java.lang.Exception An unexpected exception has occurred.
	 */
	public abstract Vector findEmailEntriesByOriginatorID(int userID) throws EmailNotFoundException, SQLException, Exception;
		
	/**
	 * Creates an email entity.
	 * @param com.ibm.commerce.digitalmedia.mediafolder.utils.EmailData emailData The <code>EmailData</code> object that has to be created.
	 * @return com.ibm.commerce.digitalmedia.mediafolder.utils.EmailData The EmailData object.
	 * @exception com.ibm.commerce.digitalmedia.mediafolder.utils.CreateEmailException An <code>EmailData</code> could not be created.
	 * @exception java.sql.SQLException SQLException occurred in Custom Data Access algorithm.
	 * @exception java.lang.Exception An unexpected exception has occurred.
	 */
	public abstract EmailData createEmailEntry(EmailData emailData) throws  CreateEmailException, SQLException, Exception;
	
	/**
	 * Method to update the status of an email of a particular id.
	 *
	 * @param int referenceID The <code>referenceId</code> of the email.
	 * @param String statusCode The new status.
	 * @return int
	 * @exception com.ibm.commerce.digitalmedia.mediafolder.utils.UpdateEmailException An <code>EmailData</code> can not be updated.
	 * @exception java.sql.SQLException SQLException occurred in Custom Data Access algorithm.
	 * @exception java.lang.Exception An unexpected exception has occurred.
	 */
	public abstract int updateEmailStatus(int referenceID, String statusCode) throws UpdateEmailException, SQLException, Exception;
	
	/**
	 * Updates the stored record for the given EmailData and returns the int result from the
	 * implementation; this declaration has no javadoc, and its throws clause lists Exception
	 * first, which has no effect on callers.
	 */
	public abstract int updateEmailEntry(EmailData emailData) throws Exception, UpdateEmailException, SQLException;
	
}
