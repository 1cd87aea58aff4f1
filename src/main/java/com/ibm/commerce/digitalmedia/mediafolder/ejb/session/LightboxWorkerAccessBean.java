/*
 * Forwards each lightbox call to one LightboxManagerDirectJDBC held by the access bean, returning
 * its result and passing its exceptions through as thrown. The overloads that take orderBy hand
 * the string on unchanged, so the sort applied is the manager's, and the ones without it leave the
 * order to the manager too. Only createLightboxImg maps to a method of another name,
 * addImgToLightbox. No state lives here beyond the manager, so calls need no set order.
 */
package com.ibm.commerce.digitalmedia.mediafolder.ejb.session;

import com.ibm.commerce.digitalmedia.mediafolder.homes.LightboxManagerDirectJDBC;
import com.ibm.commerce.digitalmedia.mediafolder.utils.CreateLightboxException;
import com.ibm.commerce.digitalmedia.mediafolder.utils.CreateLightboxImageException;
import com.ibm.commerce.digitalmedia.mediafolder.utils.ImageData;
import com.ibm.commerce.digitalmedia.mediafolder.utils.ImageNotFoundException;
import com.ibm.commerce.digitalmedia.mediafolder.utils.LightboxData;
import com.ibm.commerce.digitalmedia.mediafolder.utils.LightboxImgData;
import com.ibm.commerce.digitalmedia.mediafolder.utils.LightboxNotFoundException;
import java.util.Vector;

/**
 * Access bean of the lightbox worker session bean: the worker runs the lightbox manager's work over the
 * server's data source, as the DirectJDBC manager does; LightboxManagerSessionBean delegates to it.
 * Written from its caller.
 */
public class LightboxWorkerAccessBean {

	/**
	 * One manager per access bean, made when the bean is constructed and used by every method
	 * below.
	 */
	private final LightboxManagerDirectJDBC worker = new LightboxManagerDirectJDBC();

	/**
	 * Copies by source id under the target name, with activeUserID passed on as given; the
	 * lightbox the manager makes is returned as is.
	 */
	public LightboxData copyLightbox(int srcLightboxID, String targetLightboxName, int activeUserID) throws Exception {
		return worker.copyLightbox(srcLightboxID, targetLightboxName, activeUserID);
	}

	/**
	 * validateUserID is forwarded as given, so whether argUserID is checked depends on how the
	 * manager reads that flag.
	 */
	public LightboxData createLightbox(String argName, int argUserID, boolean validateUserID) throws CreateLightboxException, Exception {
		return worker.createLightbox(argName, argUserID, validateUserID);
	}

	public void deleteLightbox(int lightboxID) throws Exception {
		worker.deleteLightbox(lightboxID);
	}

	/**
	 * Takes the image id first, then the lightbox id, the same order as
	 * findLightboxImgByPrimaryKey and createLightboxImg; swapping them would still compile, since
	 * both are int.
	 */
	public void deleteLightboxImg(int imageID, int lightboxID) throws Exception {
		worker.deleteLightboxImg(imageID, lightboxID);
	}

	public ImageData findImageByID(int imageID) throws java.lang.Exception {
		return worker.findImageByID(imageID);
	}

	public LightboxData findLightboxByID(int lightboxID) throws LightboxNotFoundException, Exception {
		return worker.findLightboxByID(lightboxID);
	}

	public Vector findLightboxesByNameAndOwnerID(String argLightboxName, int argOwnerID) throws LightboxNotFoundException, Exception {
		return worker.findLightboxesByNameAndOwnerID(argLightboxName, argOwnerID);
	}

	public Vector findLightboxesByOwnerID(int argOwnerID) throws LightboxNotFoundException, Exception {
		return worker.findLightboxesByOwnerID(argOwnerID);
	}

	/**
	 * orderBy goes to the manager untouched, and no check is made here on its content.
	 */
	public Vector findLightboxesByOwnerID(int argOwnerID, String orderBy) throws LightboxNotFoundException, Exception {
		return worker.findLightboxesByOwnerID(argOwnerID, orderBy);
	}

	public Vector findLightboxImgByLightboxID(int lightboxID) throws java.lang.Exception {
		return worker.findLightboxImgByLightboxID(lightboxID);
	}

	public Vector findLightboxImgByLightboxID(int lightboxID, String orderBy) throws java.lang.Exception {
		return worker.findLightboxImgByLightboxID(lightboxID, orderBy);
	}

	public LightboxImgData findLightboxImgByPrimaryKey(int imageID, int lightboxID) throws ImageNotFoundException, Exception {
		return worker.findLightboxImgByPrimaryKey(imageID, lightboxID);
	}

	public Vector findLightboxImgViewByLightboxID(int lightboxID) throws ImageNotFoundException, Exception {
		return worker.findLightboxImgViewByLightboxID(lightboxID);
	}

	public Vector findOwnedAndSharedLightboxes(int userID) throws LightboxNotFoundException, Exception {
		return worker.findOwnedAndSharedLightboxes(userID);
	}

	public Vector findOwnedAndSharedLightboxes(int userID, String orderBy) throws LightboxNotFoundException, Exception {
		return worker.findOwnedAndSharedLightboxes(userID, orderBy);
	}

	public Vector findSharedLightboxesBySharerID(int sharerID) throws LightboxNotFoundException, Exception {
		return worker.findSharedLightboxesBySharerID(sharerID);
	}

	public Vector findSharedLightboxesBySharerID(int sharerID, String orderBy) throws LightboxNotFoundException, Exception {
		return worker.findSharedLightboxesBySharerID(sharerID, orderBy);
	}

	public void renameLightbox(int lightboxID, String newName) throws Exception {
		worker.renameLightbox(lightboxID, newName);
	}

	/**
	 * Three ways of naming the sharer reach the manager: by email address here, and by user id or
	 * by user name below. unshareLightbox takes only the user id.
	 */
	public void shareLightboxByEmailAddress1(int lightboxID, String emailAddress) throws Exception {
		worker.shareLightboxByEmailAddress1(lightboxID, emailAddress);
	}

	public void shareLightboxByUserID(int lightboxID, int sharerID) throws Exception {
		worker.shareLightboxByUserID(lightboxID, sharerID);
	}

	public void shareLightboxByUserName(int lightboxID, String sharerName) throws Exception {
		worker.shareLightboxByUserName(lightboxID, sharerName);
	}

	public void unshareLightbox(int lightboxID, int sharerID) throws Exception {
		worker.unshareLightbox(lightboxID, sharerID);
	}

	public void updateLightbox(LightboxData lightbox) throws java.lang.Exception {
		worker.updateLightbox(lightbox);
	}

	public void updateLightboxImg(LightboxImgData lightboxImgData) throws java.lang.Exception {
		worker.updateLightboxImg(lightboxImgData);
	}
	/**
	 * Forwards to addImgToLightbox with the image id and the lightbox id in the same order,
	 * returning the LightboxImgData it builds; the declared exceptions are the manager's.
	 */
	public LightboxImgData createLightboxImg(int argImageID, int argLightboxID) throws CreateLightboxImageException, ImageNotFoundException, Exception {
		return worker.addImgToLightbox(argImageID, argLightboxID);
	}
}
