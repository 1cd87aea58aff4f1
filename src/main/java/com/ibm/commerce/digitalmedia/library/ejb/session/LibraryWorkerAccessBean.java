/*
 * Forwards each library operation unchanged to one LibraryManagerDirectJDBC held by this bean,
 * returning its result and letting its exceptions pass straight to the caller. The bean adds no
 * checks, caching or translation of its own. Calls may come in any order. What a call returns for
 * a missing library or image is whatever the manager returns or throws.
 */
package com.ibm.commerce.digitalmedia.library.ejb.session;

import com.ibm.commerce.digitalmedia.library.homes.LibraryManagerDirectJDBC;
import com.ibm.commerce.digitalmedia.library.util.CreateLibraryException;
import com.ibm.commerce.digitalmedia.library.util.LibraryData;
import com.ibm.commerce.digitalmedia.library.util.LibraryImageNotFoundException;
import com.ibm.commerce.digitalmedia.library.util.LibraryImgData;
import com.ibm.commerce.digitalmedia.library.util.LibraryImgDataFull;
import com.ibm.commerce.digitalmedia.library.util.LibraryNotFoundException;
import com.ibm.commerce.digitalmedia.mediafolder.utils.ImageNotFoundException;
import com.ibm.commerce.digitalmedia.mediafolder.utils.LightboxNotFoundException;
import java.util.Vector;

/**
 * Access bean of the library worker session bean: the worker runs the library manager's work over the
 * server's data source, as the DirectJDBC manager does; LibraryManagerSessionBean delegates to it.
 * Written from its caller.
 */
public class LibraryWorkerAccessBean {

	/**
	 * Created once per access bean and shared by every call on it; it is the bean's only state.
	 */
	private final LibraryManagerDirectJDBC worker = new LibraryManagerDirectJDBC();

	/**
	 * validateUserID is passed through as given; this bean does not check the user ID itself.
	 */
	public LibraryData createLibrary(String argName, int argUserID, boolean validateUserID) throws CreateLibraryException, Exception {
		return worker.createLibrary(argName, argUserID, validateUserID);
	}

	public void deleteLibrary(int libraryID) throws Exception {
		worker.deleteLibrary(libraryID);
	}

	public void deleteLibraryImg(int imageID, int libraryID) throws Exception {
		worker.deleteLibraryImg(imageID, libraryID);
	}

	public Vector findLibrariesByNameAndOwnerID(String argLibraryName, int argOwnerID) throws LibraryNotFoundException, Exception {
		return worker.findLibrariesByNameAndOwnerID(argLibraryName, argOwnerID);
	}

	public Vector findLibrariesByOwnerID(int argOwnerID) throws LibraryNotFoundException, Exception {
		return worker.findLibrariesByOwnerID(argOwnerID);
	}

	/**
	 * The orderBy string goes to the manager as given, with no check or default added here; the
	 * one-argument overload leaves the order to the manager.
	 */
	public Vector findLibrariesByOwnerID(int argOwnerID, String orderBy) throws LibraryNotFoundException, Exception {
		return worker.findLibrariesByOwnerID(argOwnerID, orderBy);
	}

	public LibraryData findLibraryByID(int libraryID) throws LibraryNotFoundException, Exception {
		return worker.findLibraryByID(libraryID);
	}

	public Vector findLibraryImgByLibraryID(int libraryID) throws Exception {
		return worker.findLibraryImgByLibraryID(libraryID);
	}

	/**
	 * Same lookup as the one-argument overload, with the caller's orderBy passed along unchanged.
	 */
	public Vector findLibraryImgByLibraryID(int libraryID, String orderBy) throws Exception {
		return worker.findLibraryImgByLibraryID(libraryID, orderBy);
	}

	public LibraryImgData findLibraryImgByPrimaryKey(int imageID, int libraryID) throws ImageNotFoundException, Exception {
		return worker.findLibraryImgByPrimaryKey(imageID, libraryID);
	}

	/**
	 * Looks up the image by the (imageID, libraryID) pair like findLibraryImgByPrimaryKey, but
	 * returns the LibraryImgDataFull form.
	 */
	public LibraryImgDataFull findLibraryImgFullByPrimaryKey(int imageID, int libraryID) throws ImageNotFoundException, Exception {
		return worker.findLibraryImgFullByPrimaryKey(imageID, libraryID);
	}

	public Vector findOwnedLibraries(int userID) throws LibraryNotFoundException, Exception {
		return worker.findOwnedLibraries(userID);
	}

	/**
	 * Declares LightboxNotFoundException where the one-argument overload declares
	 * LibraryNotFoundException; both also declare Exception.
	 */
	public Vector findOwnedLibraries(int userID, String orderBy) throws LightboxNotFoundException, Exception {
		return worker.findOwnedLibraries(userID, orderBy);
	}

	public void renameLibrary(int libraryID, String newName) throws Exception {
		worker.renameLibrary(libraryID, newName);
	}

	public void updateLibrary(LibraryData libraryData) throws Exception {
		worker.updateLibrary(libraryData);
	}

	public void updateLibraryImg(LibraryImgData libraryImgData) throws Exception {
		worker.updateLibraryImg(libraryImgData);
	}

	/**
	 * Java picks between the two updateLibraryImg overloads from the argument's declared type at
	 * compile time.
	 */
	public void updateLibraryImg(LibraryImgDataFull libraryImgDataFull) throws Exception {
		worker.updateLibraryImg(libraryImgDataFull);
	}

	public LibraryData findDefaultLibraryByOwnerID(int ownerID) throws Exception {
		return worker.findDefaultLibraryByOwnerID(ownerID);
	}

	public Vector findAllLibraryByImageStatus(String status) throws LibraryNotFoundException, Exception {
		return worker.findAllLibraryByImageStatus(status);
	}

	/**
	 * Takes a single library ID and status and returns a LibraryData rather than a Vector of
	 * images.
	 */
	public LibraryData findLibraryImagesByLibraryIDAndStatus(int libraryID, String status) throws LibraryImageNotFoundException, Exception {
		return worker.findLibraryImagesByLibraryIDAndStatus(libraryID, status);
	}
}
