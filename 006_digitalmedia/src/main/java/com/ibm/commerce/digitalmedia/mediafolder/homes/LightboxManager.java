package com.ibm.commerce.digitalmedia.mediafolder.homes;

import com.ibm.commerce.digitalmedia.mediafolder.utils.ImageData;
import com.ibm.commerce.digitalmedia.mediafolder.utils.ImageNotFoundException;
import com.ibm.commerce.digitalmedia.mediafolder.utils.LightboxData;
import com.ibm.commerce.digitalmedia.mediafolder.utils.LightboxImgData;
import com.ibm.commerce.digitalmedia.mediafolder.utils.LightboxNotFoundException;
import com.ibm.commerce.digitalmedia.mediafolder.utils.Utility;

import java.sql.SQLException;
import java.util.PropertyResourceBundle;
import java.util.Vector;

/**
 * Abstract class representing all available functions of a entity which manages
 *  functions relation to Media Manager Folders. LightboxManager is a singleton.
 */
public abstract class LightboxManager {

	public static final String COPYRIGHT = 
		"Licensed Materials - Property of IBM" +
		"5799-RQY Copyright IBM Corporation All rights reserved.  US Government" +
		"Users Restricted Rights - Use, duplication, or disclosure restricted by" +
		"GSA ADP Schedule Contract with IBM Corp.";
		
	/**
	 * Holds the one shared implementation once getInstance has created it; it stays null until the
	 * first successful call and is never reset afterwards.
	 */
	private static LightboxManager lightboxManagerInstance = null;
	
	/**
	 * This is the constructor for the <code>LightboxManager</code> class.
	 */
	LightboxManager() {
		
	}
	
	/**
	 * Returns the instance of this class. This implements the singleton pattern.
	 *
	 * @return com.ibm.commerce.digitalmedia.mediafolder.homes.LightboxManager     
	 * @exception java.lang.ClassNotFoundException
	 * @exception java.lang.InstantiationException
	 * @exception java.lang.IllegalAccessException
	 */
	public static synchronized LightboxManager getInstance() throws ClassNotFoundException, InstantiationException, IllegalAccessException {
		
		// The method is synchronized, so concurrent first calls share the one instance created.
		if ( lightboxManagerInstance != null ) {
			return lightboxManagerInstance;	
		} else {
			PropertyResourceBundle mcResourceBundle = Utility.getMediaCommerceResourceBundle();
			// The implementation is chosen by the key WCDM.FOLDERMANAGERIMPL, not by a
			// lightbox-specific key, so this singleton is configured through the folder manager
			// entry.
			String lightboxManagerImpl =  mcResourceBundle.getString("WCDM.FOLDERMANAGERIMPL");
			Class lightboxManagerImplClass = Class.forName(lightboxManagerImpl);
			// The configured class must extend LightboxManager and have a no-argument constructor
			// that can be reached; if instantiation fails, nothing is cached and the next call
			// tries again.
			lightboxManagerInstance = (LightboxManager) lightboxManagerImplClass.newInstance();
			return lightboxManagerInstance;
		}		
	}
	
	/**
	 * Copies the lightbox for a given lightbox ID.
	 * @param int lightboxID The lightbox ID.
	 * @param java.lang.String name The name for the copied lightbox.
	 * @param int userID The user ID.
	 * @return LightboxData The lightbox data for the copied lightbox.
	 * @exception java.lang.Exception
	 */
	public abstract LightboxData copyLightbox( int lightboxID, String name, int userID ) throws Exception;
	
	/**
	 * Convenience overload that always passes true for isRefreshNeeded; call the three-argument
	 * form directly to pass false.
	 */
	public LightboxData createLightbox ( String argName, int argUserID) throws Exception	
	{		
		return ( createLightbox(argName, argUserID, true) );
	}	
	
	/**
	 * Creates a lightbox with the given name for the given user; the meaning of isRefreshNeeded is
	 * left to the implementation.
	 */
	public abstract LightboxData createLightbox ( String argName, int argUserID, boolean isRefreshNeeded) throws Exception;
	
	/**
	 * Deletes the lightbox with the given ID.
	 */
	public abstract void deleteLightbox ( int argLightboxID) throws Exception;
	
	/**
	 * Deletes the image from lightbox.
	 * @param int lightboxID The lightbox ID.
	 * @param int  imageID The image ID attached to the lightbox.
	 * @return void
	 * @exception java.lang.Exception
	 */
	
	public abstract void deleteLightboxImg ( int lightboxID, int imageID) throws Exception;
	
	/**
	 * Finds and returns the image data for a given image ID.
	 * @param int argImageID The image ID.
	 * @return com.ibm.commerce.digitalmedia.mediafolder.utils.ImageData The image data.
	 * @exception java.lang.Exception
	 */	
	public abstract ImageData findImageByID(int argImageID) throws Exception;
	
	/**
	 * Finds and returns the lightbox data for a given lightbox ID.
	 * @param int lightboxID The lightbox ID.
	 * @return com.ibm.commerce.digitalmedia.mediafolder.utils.LightboxData The <code>LightboxData</code> object found.
	 * @exception com.ibm.commerce.digitalmedia.mediafolder.utils.LightboxNotFoundException The <code>LightboxData</code> object could not be found.
	 * @exception java.sql.SQLException SQLException occurred in Custom Data Access algorithm.
	 * @exception java.lang.Exception An unexpected exception has occurred.
	 */		
	public abstract LightboxData findLightboxByID(int lightboxID) throws LightboxNotFoundException, SQLException, Exception;
	
	/**
	 * Finds and returns all lightbox image data for a given box ID.
	 * @param int lightboxID The lightbox ID.
	 * @return java.util.Vector The collection of <code>LightboxImgData</code> objects.
	 * @exception java.lang.Exception
	 */		
	public abstract Vector findLightboxImgByLightboxID(int lightboxID) throws Exception;
	
	/**
	 * Finds and returns all lightbox image data for a given box ID and sorCriteria.
	 * @param int lightboxID The lightbox ID.
	 * @param String sortCriteria The sorting criteria
	 * @return java.util.Vector The collection of <code>LightboxImgData</code> objects.
	 * @exception java.lang.Exception
	 */	
	public abstract Vector findLightboxImgByLightboxID(int lightboxID, String sortCriteria) throws Exception;
	
	/**
	 * Finds and returns the lightbox image data for a given box ID and image ID.
	 * @param int lightboxID The lightbox ID.
	 * @param int imageID The image ID.
	 * @return com.ibm.commerce.digitalmedia.mediafolder.utils.LightboxImgData The <code>LightboxImgData</code> object found.
	 * @exception com.ibm.commerce.digitalmedia.mediafolder.utils.ImageNotFoundException The <code>LightboxImgData</code> object could not be found.
	 * @exception java.lang.Exception
	 */		
	public abstract LightboxImgData findLightboxImgByPrimaryKey(int lightboxID, int imageID) throws ImageNotFoundException, Exception;	

	/**
	 * Finds and returns the collection of <code>LightboxData</code> objects for all
	 * of the lightboxes owned and shared by the user.
	 * @param int userID The user ID.
	 * @return java.util.Vector The collection of <code>LightboxData</code> objects found.
	 * @exception com.ibm.commerce.digitalmedia.mediafolder.utils.LightboxNotFoundException The <code>LightboxData</code> object could not be found.
	 * @exception java.sql.SQLException SQLException occurred in Custom Data Access algorithm.
	 * @exception java.lang.Exception An unexpected exception has occurred.
	 */		
	public abstract Vector findOwnedAndSharedLightboxes(int userID) throws LightboxNotFoundException, SQLException, Exception;	

	/**
	 * Finds and returns the collection of <code>LightboxData</code> objects for all
	 * of the lightboxes owned and shared by the user which includes the filter name value.
	 * @param int userID The user ID.
	 * @param filterNameValue The filter name value
	 * @return java.util.Vector The collection of <code>LightboxData</code> objects found.
	 * @exception com.ibm.commerce.digitalmedia.mediafolder.utils.LightboxNotFoundException The <code>LightboxData</code> object could not be found.
	 * @exception java.sql.SQLException SQLException occurred in Custom Data Access algorithm.
	 * @exception java.lang.Exception An unexpected exception has occurred.
	 */			
	public abstract Vector findOwnedAndSharedLightboxes(int userID, String filterNameValue) throws LightboxNotFoundException, SQLException, Exception;	

	/**
	 * Finds and returns the collection of <code>LightboxData</code> objects for all
	 * of the  shared lightboxes by the sharer ID.
	 * @param int sharerID The sharer ID.
	 * @return java.util.Vector The collection of <code>LightboxData</code> objects found.
	 * @exception com.ibm.commerce.digitalmedia.mediafolder.utils.LightboxNotFoundException The <code>LightboxData</code> object could not be found.
	 * @exception java.sql.SQLException SQLException occurred in Custom Data Access algorithm.
	 * @exception java.lang.Exception An unexpected exception has occurred.
	 */		
	public abstract Vector findSharedLightboxesBySharerID(int sharerID) throws LightboxNotFoundException, SQLException, Exception;	
	
	/**
	 * Finds and returns the collection of <code>LightboxData</code> objects for all
	 * of the  shared lightboxes by the sharer ID which includes the filter name value.
	 * @param int sharerID The sharer ID.
	 * @param String filterNameValue The filter name value
	 * @return java.util.Vector The collection of <code>LightboxData</code> objects found.
	 * @exception com.ibm.commerce.digitalmedia.mediafolder.utils.LightboxNotFoundException The <code>LightboxData</code> object could not be found.
	 * @exception java.sql.SQLException SQLException occurred in Custom Data Access algorithm.
	 * @exception java.lang.Exception An unexpected exception has occurred.
	 */		
	public abstract Vector findSharedLightboxesBySharerID(int sharerID, String filterNameValue) throws LightboxNotFoundException, SQLException, Exception;	
	
	/**
	 * Checks ownership only by comparing IDs: returns true only when lbox is not null and
	 * getUserID equals userID exactly. A null lightbox, or any exception from getUserID, gives
	 * false rather than an error, so a failed lookup reads the same as not being the owner.
	 */
	public static boolean isLightboxOwner(LightboxData lbox, int userID){
		if ( lbox == null )
			return false;
		
		try{
			int lboxOwnerID = lbox.getUserID();
			if ( lboxOwnerID == userID )
				return true;
		}catch (Exception exe ){
		}
		return false;
	}
	
	/**
	 * Renames the lightbox.
	 * @param int lightboxID The lightbox ID.
	 * @param String newLightboxName The new lightbox name
	 * @return void
	 * @exception java.lang.Exception
	 */
	public abstract void renameLightbox(int lightboxID, String newLightboxName) throws Exception;
	

	
	/**
	 * Removes the sharing of the given lightbox for the given user.
	 */
	public abstract void unshareLightbox ( int argLightboxID, int argUserID) throws Exception;
	
	/**
	 * Writes the given LightboxData back to its stored lightbox.
	 */
	public abstract void updateLightbox ( LightboxData lightboxData) throws Exception;
	
	/**
	 * Writes the given LightboxImgData back to its stored lightbox image entry.
	 */
	public abstract void updateLightboxImg ( LightboxImgData data) throws Exception;
	
	/**
	 * Finds and returns the collection of lightboxes (LightboxData) which matches the name AND owner of the folder.
	 *
	 * @param String lightboxName The name of the lightbox that we are searching for
	 * @param int ownerId The owner ID.
	 * @return java.util.Vector Vector of LightboxData which contains the lightbox that has the specified name and userId. 
	 *							There might be multiple entries if there are multiple lightboxes that share the same name.
	 * @exception java.lang.Exception
	 */
	public abstract Vector findLightboxesByNameAndOwnerID( String lightboxName, int ownerId) throws LightboxNotFoundException, SQLException, Exception;
	
	/**
	 * Finds and returns the collection of <code>LightboxData</code> objects for all
	 * of the  lightboxes owned by the owner ID.
	 * @param int userID The owner ID.
	 * @return java.util.Vector The collection of <code>LightboxData</code> objects found.
	 * @exception com.ibm.commerce.digitalmedia.mediafolder.utils.LightboxNotFoundException The <code>LightboxData</code> object could not be found.
	 * @exception java.sql.SQLException SQLException occurred in Custom Data Access algorithm.
	 * @exception java.lang.Exception An unexpected exception has occurred.
	 */	
	public abstract Vector findLightboxesByOwnerID( int userID ) throws LightboxNotFoundException, SQLException, Exception;
	
	/**
	 * Finds and returns the collection of <code>LightboxData</code> objects for all
	 * of the owned lightboxes which includes the filter name value.
	 * @param int ownerID The owner ID.
	 * @param String prefix The filter name value
	 * @return java.util.Vector The collection of <code>LightboxData</code> objects found.
	 * @exception com.ibm.commerce.digitalmedia.mediafolder.utils.LightboxNotFoundException The <code>LightboxData</code> object could not be found.
	 * @exception java.sql.SQLException SQLException occurred in Custom Data Access algorithm.
	 * @exception java.lang.Exception An unexpected exception has occurred.
	 */		
	public abstract Vector findLightboxesByOwnerID( int ownerID, String prefix ) throws LightboxNotFoundException, SQLException, Exception;
	
	/**
	 * Finds and returns the collection of lightbox image view objects for a given lightbox ID.
	 * @param int lightboxID The lightbox ID.
	 * @return java.util.Vector The collection of lightbox image view objects found.
	 * @exception java.lang.Exception An unexpected exception has occurred.
	 */		
	public abstract Vector findLightboxImgViewByLightboxID( int lightboxID ) throws Exception;
	
	
	/**
	 * The three share methods differ only in how the target user is identified: by user ID, by
	 * user name, or by email address.
	 */
	public abstract void shareLightboxByUserID ( int argLightboxID, int argUserID ) throws Exception;
			
	public abstract void shareLightboxByUserName ( int argLightboxID, String argUserName ) throws Exception;
	
	public abstract void shareLightboxByEmailAddress1 ( int argLightboxID, String emailAddress ) throws Exception;

	/**
	 * Adds the image to lightbox.
	 * @param int argLightboxID The lightbox ID.
	 * @param int  argImageID The image ID.
	 * @return com.ibm.commerce.digitalmedia.mediafolder.utils.LightboxImgData The <code>LightboxImgData</code> object.
	 * @exception java.lang.Exception
	 */
	public abstract LightboxImgData addImgToLightbox ( int argLightboxID, int argImageID ) throws Exception;	
}
