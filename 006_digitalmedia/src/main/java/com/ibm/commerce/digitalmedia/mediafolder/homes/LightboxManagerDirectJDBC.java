package com.ibm.commerce.digitalmedia.mediafolder.homes;

import com.ibm.commerce.digitalmedia.mediafolder.utils.DuplicateNameException;
import com.ibm.commerce.digitalmedia.mediafolder.utils.ImageData;
import com.ibm.commerce.digitalmedia.mediafolder.utils.LightboxData;
import com.ibm.commerce.digitalmedia.mediafolder.utils.LightboxImgData;
import com.ibm.commerce.digitalmedia.mediafolder.utils.LightboxUtility;
import com.ibm.commerce.digitalmedia.mediafolder.utils.UserData;
import com.ibm.commerce.digitalmedia.mediafolder.utils.UserNotFoundException;
import com.ibm.commerce.digitalmedia.mediafolder.utils.UserUtility;
import com.ibm.commerce.digitalmedia.mediafolder.utils.Utility;

import java.sql.Connection;
import java.util.Vector;

/**
 *	This subclass of LightboxManager performs lightbox operations directly via
 *	JDBC.  All database updates, inserts, and deletes are performed by the
 *	LightboxUtility methods.
 */
public class LightboxManagerDirectJDBC extends LightboxManager {
	
	/**
	 * Licence text kept as a public constant; it is not read by the lightbox methods below.
	 */
	public static final String COPYRIGHT = "Licensed Materials - Property of IBM" +
		"5799-RQY Copyright IBM Corporation " +
		"All rights reserved.  US Government" +
		"Users Restricted Rights - Use, duplication, or disclosure restricted by" +
		"GSA ADP Schedule Contract with IBM Corp.";

/**
 * @param lightboxName java.lang.String
 * @param ownerID int
 */
public Vector findLightboxesByNameAndOwnerID(String lightboxName, int ownerID) throws Exception {
	// Run on a single db connection
	Connection conn = null;

	// Every method here follows one pattern: open a connection, make one LightboxUtility call,
	// close it in finally. The null check matters because getConnection can throw before conn is
	// assigned.
	try {
		conn = getConnection();

		// The lookup runs on a connection set to REPEATABLE_READ by getConnection below, so rows
		// it reads stay stable for the rest of this call.
		return LightboxUtility.findLightboxesByNameAndOwnerID(conn, lightboxName, ownerID);
	}
	finally {
		// Closing here runs on both the normal return and an exception path, so no connection
		// outlives the call.
		if (conn != null) {
			conn.close();
		}
	}
}

/**
 * @param lightboxName java.lang.String
 * @param ownerID int
 */
public Vector findLightboxesByNameAndOwnerID(String lightboxName, int ownerID, String orderBy) throws Exception {
	// Run on a single db connection
	Connection conn = null;

	try {
		conn = getConnection();

		// Passes the name, owner and orderBy to the finder, including a null orderBy.
		return LightboxUtility.findLightboxesByNameAndOwnerID(conn, lightboxName, ownerID, orderBy);
	}
	finally {
		if (conn != null) {
			conn.close();
		}
	}
}

/**
 * @param ownerID int
 */
public Vector findLightboxesByOwnerID(int ownerID) throws Exception {
	// Run on a single db connection
	Connection conn = null;

	try {
		conn = getConnection();

		return LightboxUtility.findLightboxesByOwnerID(conn, ownerID);
	}
	finally {
		if (conn != null) {
			conn.close();
		}
	}
}

/**
 * Uses findSharedLightboxesBySharerID(int sharerID, String orderBy) with no ordering.
 * @return java.util.Vector
 * @param sharerID int
 */
public Vector findSharedLightboxesBySharerID(int sharerID) throws Exception {
	
	// A null orderBy means no ordering is requested.
	return findSharedLightboxesBySharerID(sharerID, null);
}

/**
 * @return java.util.Vector
 * @param sharerID int
 * @param orderBy String
 */
public Vector findSharedLightboxesBySharerID(int sharerID, String orderBy) throws Exception {
	// Run on a single db connection
	Connection conn = null;

	try {
		conn = getConnection();

		// The sharerID selects lightboxes shared with that user. orderBy is passed through
		// unchanged, including null.
		return LightboxUtility.findSharedLightboxes(conn, sharerID, orderBy);
	}
	finally {
		if (conn != null) {
			conn.close();
		}
	}
}

/**
 * Uses findOwnedAndSharedLightboxes(int userID, String orderBy) with no ordering.
 * 
 * @return java.util.Vector
 * @param userID int
 */
public Vector findOwnedAndSharedLightboxes(int userID) throws Exception {
	
	// A null orderBy means no ordering is requested.
	return findOwnedAndSharedLightboxes(userID, null);
}

/**
 * @return java.util.Vector
 * @param userID int
 * @param orderBy String
 */
public Vector findOwnedAndSharedLightboxes(int userID, String orderBy) 
	throws Exception
{
	// Run on a single db connection
	Connection conn = null;

	try {
		conn = getConnection();
		// Owned and shared lightboxes for the user come back in one Vector from a single query
		// path on this connection.
		return LightboxUtility.findOwnedAndSharedLightboxes(conn, userID, orderBy);
	}
	finally {
		if (conn != null) {
			conn.close();
		}
	}
}
/**
 * Deletes the specified lightbox.
 */
public void deleteLightbox(int lightboxID) throws Exception {
	// Run on a single db connection
	Connection conn = null;

	try {
		conn = getConnection();
		// The delete is issued on a fresh connection that is closed right after. This method opens
		// no wider transaction.
		LightboxUtility.deleteLightbox(conn, lightboxID);
	}
	finally {
		if (conn != null) {
			conn.close();
		}
	}
}

/**
 * @return java.util.Vector
 * @param ownerID int
 */
public Vector findLightboxesByOwnerID(int ownerID, String orderBy) 
	throws Exception
{
	// Run on a single db connection
	Connection conn = null;

	try {
		conn = getConnection();
		return LightboxUtility.findLightboxesByOwnerID(conn, ownerID, orderBy);
	}
	finally {
		if (conn != null) {
			conn.close();
		}
	}
}

/**
 * @param lightboxID int
 */
public void renameLightbox(int lightboxID, String newName) throws Exception {
	// Run on a single db connection
	Connection conn = null;

	try {
		conn = getConnection();
		// Any rule on the new name, such as uniqueness, is enforced only inside
		// LightboxUtility.renameLightbox.
		LightboxUtility.renameLightbox(conn, lightboxID, newName);
	}
	finally {
		if (conn != null) {
			conn.close();
		}
	}
}

/**
 * Copies a lightbox image into another lightbox by creating a new mapping row.
 */
public LightboxImgData copyLightboxImg (LightboxImgData srcLightboxImg, int targetLightboxID)
	throws Exception
	{
		// Run on a single db connection
	Connection conn = null;

	try {
		conn = getConnection();
		// Only the image ID is taken from the source record. Its other fields are not carried to
		// the new row.
		int imageID = srcLightboxImg.getImageID();
		return LightboxUtility.createLightboxImg(conn, imageID, targetLightboxID);
	}
	finally {
		if (conn != null) {
			conn.close();
		}
	}

}

public Vector findLightboxImgByLightboxID(int lightboxID) throws Exception
{
	// A null sort order means no ordering is requested.
	return findLightboxImgByLightboxID(lightboxID, null);
}

/**
 *	Copy an existing lightbox as a new lightbox
 *
 *	@param srcLightboxID		Lightbox to be copied
 *	@param targetLightboxName	New lightbox's name
 *	@param activeUserID	UserID of lightbox creator
 */
public LightboxData copyLightbox(int srcLightboxID, String targetLightboxName, int activeUserID)
	throws Exception
	{
		// Run on a single db connection
	Connection conn = null;

	try {
		conn = getConnection();
		// The whole copy is delegated as one call, so the read of the source and the writes for
		// the target share this single connection.
		return LightboxUtility.copyLightbox(conn, srcLightboxID, targetLightboxName, activeUserID);
	}
	finally {
		if (conn != null) {
			conn.close();
		}
	}
}

/**
 * Creates a lightbox, optionally checking first that the owning user exists.
 */
public LightboxData createLightbox(String lightboxName, int userID, boolean validateUserID)
    throws DuplicateNameException, UserNotFoundException, Exception 
{
	// Run on a single db connection
    Connection conn = null;

    try {
        conn = getConnection();

        //	First check to ensure that the user ID exists
        if (validateUserID)
            try {
            	// The lookup result is discarded. Only whether the lookup throws matters here.
            	UserUtility.findUserByID (conn, userID);
            } catch (Exception sqlex) {
				// Any failure from the lookup becomes UserNotFoundException, including database
				// errors, so the cause is not preserved.
				throw new UserNotFoundException();
            }
    
        // Reached only when validation is off or the user was found. Name clashes are left to
        // LightboxUtility, as the DuplicateNameException in the signature suggests.
        return LightboxUtility.createLightbox(conn, lightboxName, userID);
    }
    finally {
		if (conn != null) {
			conn.close();
		}
	}
}

/**
 * Deletes the specified image from the specified lightbox.
 */
public void deleteLightboxImg(int imageID, int lightboxID) throws Exception {
	// Run on a single db connection
	Connection conn = null;

	try {
		conn = getConnection();
		//	Deletes the specified image from the specified lightbox
		LightboxUtility.deleteLightboxImg(conn, imageID, lightboxID);
	}
	finally {
		if (conn != null) {
			conn.close();
		}
	}
}

public LightboxData findLightboxByID(int lightboxID) throws Exception {
	// Run on a single db connection
	Connection conn = null;

	try {
		conn = getConnection();
		// Not-found handling is whatever LightboxUtility.findLightboxByID does; nothing is caught
		// here.
		return LightboxUtility.findLightboxByID(conn, lightboxID);
	}
	finally {
		if (conn != null) {
			conn.close();
		}
	}
}

public Vector findLightboxImgByLightboxID(int lightboxID, String sortOrder)
	throws Exception
	{
		// Run on a single db connection
	Connection conn = null;

	try {
		conn = getConnection();
		return LightboxUtility.findLightboxImgByLightboxID(conn, lightboxID, sortOrder);
	}
	finally {
		if (conn != null) {
			conn.close();
		}
	}
}

/**
 * @return java.util.Vector
 * @param lightboxID int
 */
public Vector findLightboxImgViewByLightboxID(int lightboxID)
	throws Exception
{
	// Run on a single db connection
	Connection conn = null;

	try {
		conn = getConnection();
		return LightboxUtility.findLightboxImgViewByLightboxID(conn, lightboxID);
	}
	finally {
		if (conn != null) {
			conn.close();
		}
	}
}


/**
 * Share a lightbox with another user by user's email address1.
 * @param lightboxID int
 * @param emailAddress java.lang.String
 */
public void shareLightboxByEmailAddress1(int lightboxID, String emailAddress) throws Exception {
	// Run on a single db connection
	Connection conn = null;

	try {
		conn = getConnection();
		// The user lookup and the share run on the same connection, so both use the same isolation
		// setting. A failed lookup throws before anything is shared.
		UserData user = UserUtility.findUserByEmailAddress1(conn, emailAddress);
		// The lightbox is shared with the user ID resolved from the address, not with the address
		// itself.
		LightboxUtility.shareLightboxByUserID(conn, lightboxID, user.getUserID());
	}
	finally {
		if (conn != null) {
			conn.close();
		}
	}
}

/**
 * Share a lightbox with another user by user's name.
 * @param lightboxID int
 * @param sharerName java.lang.String
 */
public void shareLightboxByUserName(int lightboxID, String sharerName) throws Exception {
	// Run on a single db connection
	Connection conn = null;

	try {
		conn = getConnection();
		// The user is resolved by name first, so an unknown name stops the call before any share
		// is recorded.
		UserData user = UserUtility.findUserByName(conn, sharerName);
		LightboxUtility.shareLightboxByUserID(conn, lightboxID, user.getUserID());
	}
	finally {
		if (conn != null) {
			conn.close();
		}
	}
}

/**
 * Share a lightbox with another user by user's id.
 * @param lightboxID int
 * @param sharerID int
 */
public void shareLightboxByUserID(int lightboxID, int sharerID) throws Exception {
	// Run on a single db connection
	Connection conn = null;

	try {
		conn = getConnection();
		LightboxUtility.shareLightboxByUserID(conn, lightboxID, sharerID);
	}
	finally {
		if (conn != null) {
			conn.close();
		}
	}
}

/**
 * Un-Share a lightbox with another user by user's id.
 * @param lightboxID int
 * @param sharerID int
 */
public void unshareLightbox(int lightboxID, int sharerID) throws Exception {
	// Run on a single db connection
	Connection conn = null;

	try {
		conn = getConnection();
		LightboxUtility.unshareLightbox(conn, lightboxID, sharerID);
	}
	finally {
		if (conn != null) {
			conn.close();
		}
	}
}

public ImageData findImageByID(int imageID)
    throws Exception
{
	// Run on a single db connection
	Connection conn = null;

	try {
		conn = getConnection();
		return LightboxUtility.findImageByID (conn, imageID);
	}
	finally {
		if (conn != null) {
			conn.close();
		}
	}
}

public void updateLightbox (LightboxData lbd)
	throws Exception
	{
	// Run on a single db connection
    Connection conn = null;

    try {
        conn = getConnection();
        LightboxUtility.updateLightbox(conn, lbd);
    }
    finally {
		if (conn != null) {
			conn.close();
		}
	}
}

/**
 * Set the consistent connection isolation level
 * 
 * @see Utility#getConnection()
 */
public static Connection getConnection() throws Exception {
	// All public methods get their connections here, so the isolation level below applies to every
	// operation in this class.
	Connection conn = Utility.getConnection();
	// REPEATABLE_READ keeps rows already read unchanged for the life of the connection. Lowering
	// it would let a lookup-then-write sequence, such as the share methods, see changing data.
	conn.setTransactionIsolation (Connection.TRANSACTION_REPEATABLE_READ);
	return conn;
}

/**
 *	Add an image to a lightbox.
 *	@return the new lightbox image mapping record.
 *	@param imageID int
 *	@param lightboxID int
 */
public LightboxImgData addImgToLightbox (int imageID, int lightboxID)
	throws Exception
{
	// Run on a single db connection
	Connection conn = null;

	try {
		conn = getConnection();
		// This creates the same mapping row as copyLightboxImg, from raw IDs.
		return LightboxUtility.createLightboxImg(conn, imageID, lightboxID);
	}
	finally {
		if (conn != null) {
			conn.close();
		}
	}
}

public LightboxImgData findLightboxImgByPrimaryKey(int imageID, int lightboxID)
	throws Exception
{
	// Run on a single db connection
	Connection conn = null;

	try {
		conn = getConnection();
		return LightboxUtility.findLightboxImgByPrimaryKey(conn, imageID, lightboxID);
	}
	finally {
		if (conn != null) {
			conn.close();
		}
	}
}

/**
 * Add/Update a Lightbox Image row to an existing Lightbox.
 */
public void updateLightboxImg(LightboxImgData ivd) throws Exception {
	// Run on a single db connection
	Connection conn = null;

	try {
		conn = getConnection();
		// The description above says add or update. Which one happens is decided inside
		// LightboxUtility.updateLightboxImg.
		LightboxUtility.updateLightboxImg(conn, ivd);
	}
	finally {
		if (conn != null) {
			conn.close();
		}
	}
}
}
