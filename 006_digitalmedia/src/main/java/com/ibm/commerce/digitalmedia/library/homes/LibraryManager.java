/*
 * Defines the library-management API as an abstract class whose concrete implementation is picked
 * at run time. getInstance reads an implementation class name from the library resource bundle,
 * creates that class by reflection and caches the object in a static field, so later callers share
 * one manager. Callers get the manager only through getInstance, then use the abstract operations
 * to create, find, rename, update and delete libraries and their images. Two members have bodies
 * here: a createLibrary overload that turns user validation on, and isLibraryOwner, a static
 * owner-ID comparison.
 */
package com.ibm.commerce.digitalmedia.library.homes;

import com.ibm.commerce.digitalmedia.library.util.LibraryData;
import com.ibm.commerce.digitalmedia.library.util.LibraryImageNotFoundException;
import com.ibm.commerce.digitalmedia.library.util.LibraryImgData;
import com.ibm.commerce.digitalmedia.library.util.LibraryImgDataFull;
import com.ibm.commerce.digitalmedia.library.util.LibraryNotFoundException;
import com.ibm.commerce.digitalmedia.library.util.LibraryUtility;
import com.ibm.commerce.digitalmedia.mediafolder.utils.ImageNotFoundException;

import java.sql.SQLException;
import java.util.PropertyResourceBundle;
import java.util.Vector;

/**
 * Facade class that encapsulate all public functionalities of Library management.
 *
 */
public abstract class LibraryManager
{
	// Package-private constructor.  One must use getInstance() to get a instance
	LibraryManager()
	{
	}

	/**
	 * Forwards with validateUserID set to true, so the owner is always checked through this
	 * overload; call the three-argument form with false to skip that check.
	 */
	public LibraryData createLibrary(String argName, int argUserID)
		throws Exception
	{
		return createLibrary(argName, argUserID, true);
	}
	
	public abstract LibraryData createLibrary(String argName, int argUserID, boolean validateUserID)
		throws Exception;
	public abstract void deleteLibrary(int libraryID)
		throws Exception;
	public abstract void deleteLibraryImg(int imageID, int libraryID)
		throws Exception;
	public abstract Vector findLibrariesByNameAndOwnerID(String argLibraryName, int argOwnerID)
		throws LibraryNotFoundException, SQLException, Exception;
	public abstract Vector findLibrariesByOwnerID(int argOwnerID)
		throws LibraryNotFoundException, SQLException, Exception;
	public abstract Vector findLibrariesByOwnerID(int argOwnerID, String orderBy)
		throws LibraryNotFoundException, SQLException, Exception;
	public abstract LibraryData findLibraryByID(int libraryID)
		throws LibraryNotFoundException, SQLException, Exception;
	public abstract Vector findLibraryImgByLibraryID(int libraryID)
		throws Exception;
	public abstract Vector findLibraryImgByLibraryID(int libraryID, String orderBy)
		throws Exception;
	public abstract LibraryImgData findLibraryImgByPrimaryKey(int imageID, int libraryID)
		throws ImageNotFoundException, Exception;
	public abstract Vector findOwnedLibraries(int userID) 
		throws LibraryNotFoundException, SQLException, Exception;
	public abstract Vector findOwnedLibraries(int userID, String orderBy)
		throws LibraryNotFoundException, SQLException, Exception;
	/**
	 * Lazily builds the process-wide manager: the first call resolves the implementation class and
	 * stores the instance, and every later call returns the stored object without reading the
	 * bundle again.
	 */
	public static LibraryManager getInstance() 
		throws ClassNotFoundException, InstantiationException, IllegalAccessException
	{
		// Once the cache is filled, this early return means a change to the bundle value has no
		// effect until the static field is cleared, for example by reloading the class.
		if (libraryManagerInstance != null)
			return libraryManagerInstance;
		
		PropertyResourceBundle libraryResourceBundle = LibraryUtility.getLibraryResourceBundle();
		// getString throws MissingResourceException when the WCDM.LIBRARYMANAGERIMPL key is
		// absent, so a missing setting fails here before any class loading.
		String libraryManagerImpl = (String) libraryResourceBundle.getString("WCDM.LIBRARYMANAGERIMPL");
		// Class.forName throws ClassNotFoundException if the configured name is not on the
		// classpath; newInstance then needs an accessible no-argument constructor, and the cast
		// throws ClassCastException if the class does not extend LibraryManager.
		Class libraryManagerImplClass = Class.forName(libraryManagerImpl);
		libraryManagerInstance = (LibraryManager) libraryManagerImplClass.newInstance();
		return libraryManagerInstance;
	}
	/**
	 * Returns true only when the library exists and its owner ID equals userID; for example an
	 * owner ID of 42 with userID 42 gives true, and 43 gives false. A null library gives false.
	 */
	public static boolean isLibraryOwner(LibraryData lib, int userID)
	{
		if (lib == null) return false;

		// Any exception raised while reading the owner ID is treated as "not the owner" rather
		// than passed to the caller.
		try
		{
			int libOwnerID = ((LibraryData)lib).getUserID();
			if (libOwnerID == userID)
			{
				return true;
			}
			else
			{
				return false;
			}
		}
		catch (Exception exe)
		{
			return false;
		}
	}
	public abstract void renameLibrary(int libraryID, String newName)
		throws Exception;
	public abstract void updateLibrary(LibraryData libraryData)
		throws Exception;
	public abstract void updateLibraryImg(LibraryImgData libraryImgData)
		throws Exception;
	public abstract LibraryImgDataFull findLibraryImgFullByPrimaryKey(int imageID, int libraryID)
		throws ImageNotFoundException, Exception;
	public abstract void updateLibraryImg(LibraryImgDataFull libraryImgDataFull)
		throws Exception;		
	public abstract LibraryData findDefaultLibraryByOwnerID(int ownerID) throws LibraryNotFoundException, Exception;
	
	public abstract Vector findAllLibraryByImageStatus(String status) throws LibraryNotFoundException, Exception;

	public abstract LibraryData findLibraryImagesByLibraryIDAndStatus(int libraryID, String status)
			throws LibraryImageNotFoundException,Exception;
	

	public static final String COPYRIGHT = "Licensed Materials - Property of IBM5799-RQY Copyright IBM Corporation All rights reserved.  US GovernmentUsers Restricted Rights - Use, duplication, or disclosure restricted byGSA ADP Schedule Contract with IBM Corp.";
	
	/**
	 * Holds the cached implementation; null until the first successful getInstance call, after
	 * which it is never reset by this class.
	 */
	private static LibraryManager libraryManagerInstance = null;
}
