package com.ibm.commerce.digitalmedia.mediafolder.homes;

import com.ibm.commerce.digitalmedia.mediafolder.ejb.session.LightboxWorkerAccessBean;
import com.ibm.commerce.digitalmedia.mediafolder.utils.CreateLightboxException;
import com.ibm.commerce.digitalmedia.mediafolder.utils.CreateLightboxImageException;
import com.ibm.commerce.digitalmedia.mediafolder.utils.ImageData;
import com.ibm.commerce.digitalmedia.mediafolder.utils.ImageNotFoundException;
import com.ibm.commerce.digitalmedia.mediafolder.utils.LightboxData;
import com.ibm.commerce.digitalmedia.mediafolder.utils.LightboxImgData;
import com.ibm.commerce.digitalmedia.mediafolder.utils.LightboxNotFoundException;

import java.util.Vector;

/**
 * Implements LightboxManager by forwarding every call to a LightboxWorker session bean. No
 * connections are opened here. Transactions, isolation and exception mapping are left to the bean.
 */
public class LightboxManagerSessionBean extends LightboxManager {
	
	/**
	 * Licence text kept as a public constant. It is not used by the methods below.
	 */
	public static final String 
		COPYRIGHT = "Licensed Materials - Property of IBM" +
		"5799-RQY Copyright IBM Corporation " +
		"All rights reserved.  US Government" +
		"Users Restricted Rights - Use, duplication, or disclosure restricted by" +
		"GSA ADP Schedule Contract with IBM Corp.";

	/**
	 * One access bean per manager instance. Every method goes through it, so this manager is only
	 * as usable as that bean.
	 */
	private LightboxWorkerAccessBean lightboxWorkerSessionBean;

public LightboxManagerSessionBean() {
	super();
	// The bean is created eagerly in the constructor, so a failure to build it surfaces when the
	// manager is constructed, not at the first call.
	lightboxWorkerSessionBean = new LightboxWorkerAccessBean();
}

/**
 * Add an image to a lightbox.
 * @return the new lightbox image mapping record
 * @param argImageID int
 * @param argLightboxID int
 */
public LightboxImgData addImgToLightbox(int argImageID, int argLightboxID)
	throws CreateLightboxImageException,
	ImageNotFoundException,
	Exception 
{
	// Creating the image mapping, including any check that the image exists, happens in the worker
	// bean.
	return lightboxWorkerSessionBean.createLightboxImg(argImageID, argLightboxID);
}

/**
 *	Copy an existing lightbox as a new lightbox
 *
 *	@param srcLightboxID		Lightbox to be copied
 *	@param targetLightboxName	New lightbox's name
 *	@param activeUserID	UserID of lightbox creator
 */
public LightboxData copyLightbox(
            int srcLightboxID,
            String targetLightboxName,
            int activeUserID)
    throws Exception 
{
	return lightboxWorkerSessionBean.copyLightbox(srcLightboxID, targetLightboxName, activeUserID);
}

public LightboxData createLightbox(String argName, int argUserID, boolean validateUserID)
	throws CreateLightboxException, Exception
{
	// validateUserID is passed through, so the user check happens remotely rather than in this
	// class.
	return lightboxWorkerSessionBean.createLightbox(argName, argUserID, validateUserID);
}

/**
 * Deletes the specified lightbox.
 */
public void deleteLightbox(int lightboxID) throws Exception {
	
	// The delete runs in whatever transaction the worker bean defines.
	lightboxWorkerSessionBean.deleteLightbox(lightboxID);
}

/**
 * Deletes the specified image from the specified lightbox.
 */
public void deleteLightboxImg(int imageID, int lightboxID) throws Exception {
	
	lightboxWorkerSessionBean.deleteLightboxImg(imageID, lightboxID);
}

public ImageData findImageByID(int imageID)
	throws java.lang.Exception
{
	return lightboxWorkerSessionBean.findImageByID(imageID);
}

public LightboxData findLightboxByID(int lightboxID) throws LightboxNotFoundException, Exception {
	
	return lightboxWorkerSessionBean.findLightboxByID(lightboxID);
}

public Vector findLightboxesByNameAndOwnerID(String argLightboxName, int argOwnerID) 
	throws LightboxNotFoundException, Exception
{
	// This overload has no orderBy. The worker bean is called with name and owner only.
	return lightboxWorkerSessionBean.findLightboxesByNameAndOwnerID(argLightboxName, argOwnerID);
}

/**
 * Find lightboxes by ownerID.
 * @return java.util.Vector
 * @param argOwnerID int
 */
public Vector findLightboxesByOwnerID(int argOwnerID) 
	throws LightboxNotFoundException, Exception
{
	return lightboxWorkerSessionBean.findLightboxesByOwnerID(argOwnerID);
}

/**
 * Find lightboxes by ownerID.
 * @return java.util.Vector
 * @param argOwnerID int
 */
public Vector findLightboxesByOwnerID(int argOwnerID, String orderBy)
	throws LightboxNotFoundException, Exception
{
	return lightboxWorkerSessionBean.findLightboxesByOwnerID(argOwnerID, orderBy);
}

public Vector findLightboxImgByLightboxID(int lightboxID) 
    throws java.lang.Exception
{
	// This is the worker's own one-argument variant. It is not routed through the two-argument
	// overload with null.
	return lightboxWorkerSessionBean.findLightboxImgByLightboxID(lightboxID);
}

public Vector findLightboxImgByLightboxID(int lightboxID, String orderBy)
	throws java.lang.Exception
{
	return lightboxWorkerSessionBean.findLightboxImgByLightboxID(lightboxID, orderBy);
}

public LightboxImgData findLightboxImgByPrimaryKey(int imageID, int lightboxID)
	throws ImageNotFoundException, Exception
{
	return lightboxWorkerSessionBean.findLightboxImgByPrimaryKey(imageID, lightboxID);
}

/**
 * @return java.util.Vector
 * @param lightboxID int
 */
public Vector findLightboxImgViewByLightboxID(int lightboxID) 
	throws ImageNotFoundException, Exception
{
	return lightboxWorkerSessionBean.findLightboxImgViewByLightboxID(lightboxID);
}

/**
 * Find lightboxes owned by or shared with a user.
 * @return java.util.Vector
 * @param userID int
 */
public Vector findOwnedAndSharedLightboxes(int userID)
	throws LightboxNotFoundException, Exception
{
	// This delegates to the worker's one-argument form, unlike the JDBC manager, which passes a
	// null orderBy.
	return lightboxWorkerSessionBean.findOwnedAndSharedLightboxes(userID);
}

public Vector findOwnedAndSharedLightboxes(int userID, String orderBy) 
	throws LightboxNotFoundException, Exception
{
	return lightboxWorkerSessionBean.findOwnedAndSharedLightboxes(userID, orderBy);
}

/**
 * Get a shared lightbox by sharer id
 * @return java.util.Vector of Lightbox
 * @param sharerID int
 */
public Vector findSharedLightboxesBySharerID(int sharerID)
	throws LightboxNotFoundException, Exception
{
	// This calls the worker's one-argument variant directly.
	return lightboxWorkerSessionBean.findSharedLightboxesBySharerID(sharerID);
}

public Vector findSharedLightboxesBySharerID(int sharerID, String orderBy)
    throws LightboxNotFoundException, Exception
{
	return lightboxWorkerSessionBean.findSharedLightboxesBySharerID(sharerID, orderBy);
}

/**
 * Rename a lightbox.
 * @param lightboxID int
 */
public void renameLightbox(int lightboxID, String newName) throws Exception {
	
	lightboxWorkerSessionBean.renameLightbox(lightboxID, newName);
}

/**
 * Share a lightbox with another user by user's email address1.
 * @param lightboxID int
 * @param emailAddress java.lang.String
 */
public void shareLightboxByEmailAddress1(int lightboxID, String emailAddress) 
	throws Exception 
{
	// The email-to-user lookup and the share are both done by the worker bean, not in two separate
	// steps here.
	lightboxWorkerSessionBean.shareLightboxByEmailAddress1(lightboxID, emailAddress);
}

/**
 * Share a lightbox with another user by user's id.
 * @param lightboxID int
 * @param sharerID int
 */
public void shareLightboxByUserID(int lightboxID, int sharerID) throws Exception {
	
	lightboxWorkerSessionBean.shareLightboxByUserID(lightboxID, sharerID);
}

/**
 * Share a lightbox with another user by user's name.
 * @param lightboxID int
 * @param sharerName java.lang.String
 */
public void shareLightboxByUserName(int lightboxID, String sharerName) throws Exception {
	
	lightboxWorkerSessionBean.shareLightboxByUserName(lightboxID, sharerName);
}

/**
 * Un-Share a lightbox with another user by user's id.
 * @param lightboxID int
 * @param sharerID int
 */
public void unshareLightbox(int lightboxID, int sharerID) throws Exception {
	
	lightboxWorkerSessionBean.unshareLightbox(lightboxID, sharerID);
	return;
}

/**
 * Update a lightbox.
 * @param lightbox LightboxData
 */
public void updateLightbox(LightboxData lightbox) throws java.lang.Exception {
	
	lightboxWorkerSessionBean.updateLightbox(lightbox);
	return;
}

/**
 * Update a LightboxImg.
 * @param lightboxImgData LightboxImgData
 */
public void updateLightboxImg(LightboxImgData lightboxImgData) throws java.lang.Exception {
	
	lightboxWorkerSessionBean.updateLightboxImg(lightboxImgData);
	return;
}
}
