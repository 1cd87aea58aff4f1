/*
 * Implements the library-management operations by forwarding each call to a
 * LibraryWorkerAccessBean, an access bean for a library worker session bean. The constructor
 * creates the access bean once per manager, and every method hands its arguments straight to the
 * method of the same name on it and returns its result unchanged. Because getInstance caches a
 * single manager, that one access bean is shared by all callers. No argument is checked or changed
 * here; validation, ordering and error reporting come from the worker.
 */
package com.ibm.commerce.digitalmedia.library.homes;

import com.ibm.commerce.digitalmedia.library.ejb.session.LibraryWorkerAccessBean;
import com.ibm.commerce.digitalmedia.library.util.CreateLibraryException;
import com.ibm.commerce.digitalmedia.library.util.LibraryData;
import com.ibm.commerce.digitalmedia.library.util.LibraryImageNotFoundException;
import com.ibm.commerce.digitalmedia.library.util.LibraryImgData;
import com.ibm.commerce.digitalmedia.library.util.LibraryImgDataFull;
import com.ibm.commerce.digitalmedia.library.util.LibraryNotFoundException;
import com.ibm.commerce.digitalmedia.mediafolder.utils.ImageNotFoundException;
import com.ibm.commerce.digitalmedia.mediafolder.utils.LightboxNotFoundException;

import java.util.Vector;

public class LibraryManagerSessionBean extends LibraryManager 
{
	/**
	 * Must stay public and take no arguments because getInstance creates the configured class with
	 * newInstance.
	 */
	public LibraryManagerSessionBean()
	{
		// Field initializers run before the constructor body, so this assignment replaces the null
		// set at the field declaration.
		libraryWorkerSessionBean = new LibraryWorkerAccessBean();
	}

	public LibraryData createLibrary(String argName, int argUserID, boolean validateUserID)
		throws CreateLibraryException, Exception
	{
		// The validateUserID flag is passed through, so whether the user check runs is up to the
		// worker bean.
		return libraryWorkerSessionBean.createLibrary(argName, argUserID, validateUserID);
	}
	public void deleteLibrary(int libraryID)
		throws Exception
	{
		libraryWorkerSessionBean.deleteLibrary(libraryID);
	}	
	public void deleteLibraryImg(int imageID, int libraryID)
		throws Exception
	{
		libraryWorkerSessionBean.deleteLibraryImg(imageID, libraryID);
	}
	public Vector findLibrariesByNameAndOwnerID(String argLibraryName, int argOwnerID)
		throws LibraryNotFoundException, Exception
	{
		return libraryWorkerSessionBean.findLibrariesByNameAndOwnerID(argLibraryName, argOwnerID);
	}
	public Vector findLibrariesByOwnerID(int argOwnerID)
		throws LibraryNotFoundException, Exception
	{
		return libraryWorkerSessionBean.findLibrariesByOwnerID(argOwnerID);
	}
	public Vector findLibrariesByOwnerID(int argOwnerID, String orderBy)
			throws LibraryNotFoundException, Exception
		{
			return libraryWorkerSessionBean.findLibrariesByOwnerID(argOwnerID, orderBy);
		}
	public LibraryData findLibraryByID(int libraryID)
		throws LibraryNotFoundException, Exception
	{
		return libraryWorkerSessionBean.findLibraryByID(libraryID);
	}
	public Vector findLibraryImgByLibraryID(int libraryID)
		throws Exception
	{
		// Calls the worker's one-argument method instead of passing a null order, so the worker's
		// default ordering applies.
		return libraryWorkerSessionBean.findLibraryImgByLibraryID(libraryID);
	}
	public Vector findLibraryImgByLibraryID(int libraryID, String orderBy)
			throws Exception
		{
			return libraryWorkerSessionBean.findLibraryImgByLibraryID(libraryID,orderBy);
		}
	public LibraryImgData findLibraryImgByPrimaryKey(int imageID, int libraryID)
		throws ImageNotFoundException, Exception
	{
		return libraryWorkerSessionBean.findLibraryImgByPrimaryKey(imageID, libraryID);
	}
	public LibraryImgDataFull findLibraryImgFullByPrimaryKey(int imageID, int libraryID)
		throws ImageNotFoundException, Exception
	{
		return libraryWorkerSessionBean.findLibraryImgFullByPrimaryKey(imageID, libraryID);
	}	
	public Vector findOwnedLibraries(int userID)
		throws LibraryNotFoundException, Exception	
	{
		// Forwards to the worker's single-argument form, leaving any default ordering to the
		// worker.
		return libraryWorkerSessionBean.findOwnedLibraries(userID); 
	}
	public Vector findOwnedLibraries(int userID, String orderBy)
	throws LightboxNotFoundException, Exception
	{
		// Declares LightboxNotFoundException rather than LibraryNotFoundException; because
		// Exception is also declared, callers must handle Exception in either case.
		return libraryWorkerSessionBean.findOwnedLibraries(userID,orderBy);
	}
	public void renameLibrary(int libraryID, String newName)
		throws Exception
	{
		libraryWorkerSessionBean.renameLibrary(libraryID,newName);
	}
	public void updateLibrary(LibraryData libraryData)
	throws Exception
	{
		libraryWorkerSessionBean.updateLibrary(libraryData);
	}
	public void updateLibraryImg(LibraryImgData libraryImgData)
		throws Exception
	{
		libraryWorkerSessionBean.updateLibraryImg(libraryImgData);
	}
	public void updateLibraryImg(LibraryImgDataFull libraryImgDataFull)
		throws Exception
	{
		// Java chooses between the two updateLibraryImg overloads by the argument's declared type,
		// and each maps to the worker overload with the same parameter type.
		libraryWorkerSessionBean.updateLibraryImg(libraryImgDataFull);
	}
	public LibraryData findDefaultLibraryByOwnerID(int ownerID)	throws Exception
	{
		return libraryWorkerSessionBean.findDefaultLibraryByOwnerID(ownerID);
	}
	public Vector findAllLibraryByImageStatus(String status) throws LibraryNotFoundException, Exception
	{
		return libraryWorkerSessionBean.findAllLibraryByImageStatus(status);
	}
	public LibraryData findLibraryImagesByLibraryIDAndStatus(int libraryID, String status) throws LibraryImageNotFoundException, Exception
	{
		// Returns a single LibraryData as the worker builds it, not a list of images.
		return libraryWorkerSessionBean.findLibraryImagesByLibraryIDAndStatus(libraryID,status);
	}
	public static final String COPYRIGHT = "Licensed Materials - Property of IBM5799-RQY Copyright IBM Corporation All rights reserved.  US GovernmentUsers Restricted Rights - Use, duplication, or disclosure restricted byGSA ADP Schedule Contract with IBM Corp.";
	
	/**
	 * Set once by the constructor and never replaced, so every call on this manager goes through
	 * the same access bean.
	 */
	private LibraryWorkerAccessBean libraryWorkerSessionBean = null;
}
