package com.ibm.commerce.digitalmedia.mediafolder.homes;

import com.ibm.commerce.digitalmedia.mediafolder.utils.UserData;
import com.ibm.commerce.digitalmedia.mediafolder.utils.UserNotFoundException;
import com.ibm.commerce.digitalmedia.mediafolder.utils.Utility;

import java.sql.SQLException;
import java.util.PropertyResourceBundle;
import java.util.Vector;

/**
 * A factory class for users
 */
public abstract class UserManager {
	
	/**
	 * Caches the single UserManager created by getInstance. It stays null until the first call.
	 */
	private static UserManager userManagerInstance = null;
	public static final String COPYRIGHT = "Licensed Materials - "+
	                 "Property of IBM"+
	                 "5799-RQY Copyright IBM Corporation "+
	                 "All rights reserved.  US Government"+
	                 "Users Restricted Rights - Use, duplication, or disclosure restricted by"+
	                 "GSA ADP Schedule Contract with IBM Corp.";

/**
 * A package-private constructor, so only classes in this package can subclass it, and the
 * bundle-named class must be one of them.
 */
UserManager()
{
	super();
}

/**
 * Get an instance of UserManager factory class
 * @return UserManager
 */
public static synchronized UserManager getInstance()
    throws ClassNotFoundException,
        InstantiationException,
        IllegalAccessException
{
	// If an instance of UserManager has already been created, return it instead  
	if (userManagerInstance != null) return userManagerInstance;

	// Else instantiate the implementation class named in the resource bundle
	PropertyResourceBundle mcResourceBundle =
	    Utility.getMediaCommerceResourceBundle();
    
    // A missing key makes getString throw MissingResourceException before any class is loaded.
    String userManagerImpl = mcResourceBundle.getString("WCDM.USERMANAGERIMPL");
    // The named class must be on the classpath, or ClassNotFoundException is thrown.
    Class userManagerImplClass = Class.forName(userManagerImpl);
	
	// This needs a no-argument constructor the caller can reach. A class that does not extend
	// UserManager fails here with ClassCastException, and nothing is cached.
	userManagerInstance = (UserManager) userManagerImplClass.newInstance();
	return userManagerInstance;
}

/**
 * Finds all users.
 * The Vector Collection contains UserData objects.
 * @return java.util.Vector
 */
public abstract Vector findAllUsers() 
	throws UserNotFoundException, SQLException, Exception;

/**
 * Find a user by ID.
 * @param userID int
 */
public abstract UserData findUserByID(int userID) 
	throws UserNotFoundException, SQLException, Exception;

/**
 * Find a user by login name.
 * @param loginName java.lang.String
 */
public abstract UserData findUserByName(String loginName) 
	throws UserNotFoundException, SQLException, Exception;

/**
 * Find users by shared lightbox id.
 * @return java.util.Vector
 * @param lightboxID int
 */
public abstract Vector findUsersBySharedLightbox(int lightboxID) 
	throws UserNotFoundException, SQLException, Exception;
}
