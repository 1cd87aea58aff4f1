package com.ibm.commerce.tools.devtools.util.sar;

import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.tools.common.ECToolsMessage;

import java.util.Collections;
import java.util.Enumeration;
import java.util.Vector;

/**
 * Holds the information of a supported asset, can be a storefront or cassette.
 */
public class Asset {

	private final static String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";
	private String name;
	private boolean fragmented;
	private String description;
	private String displayName;
	private Handler handler;
	private Vector files = new Vector();

	/**
	 * Creates an empty asset.
	 */
	public Asset() {
		super();
	}

	/**
	 * Creates an empty asset.
	 * 
	 * @param newSar com.ibm.commerce.tools.devtools.util.sar.SarProperties
	 */
	public Asset(SarProperties newSar) throws ECException {
		super();
	}

	/**
	 * Adds a file to the list of files of this asset.
	 * 
	 * @param assetFile com.ibm.commerce.tools.devtools.util.sar.AssetFile
	 */
	public void addAssetFile(AssetFile assetFile) {
		files.add(assetFile);
	}

	/**
	 * Generate a priority number based on the highest priority of the
	 * locales.
	 * 
	 * @return java.lang.String
	 */
	public String generatePriority() throws ECException {
		// Starts at the sentinel MAX_PRIORITY, so an asset with no localized db-load file with a
		// numeric priority returns that value unchanged.
		String localePriority = SarProperties.Constants.MAX_PRIORITY;
		// Only db-load files take part; files of any other type never change the result.
		Vector dbfile = getAssetFiles("db-load");
		Enumeration en = dbfile.elements();
		while (en.hasMoreElements()) {
			AssetFile assetFile = (AssetFile) en.nextElement();
			try {
				// A file with no priority or a non-numeric one throws here and is skipped by the
				// empty catch, so it cannot lower the result.
				int assetPriority = Integer.parseInt(assetFile.getPriority());
				// Lower numbers win: with files at 5 and 3 that both have a locale, the result is
				// "3". Files without a locale are ignored even when their number is lower.
				if (assetFile.hasLocale() && (Integer.parseInt(localePriority) > assetPriority)) {
					localePriority = assetFile.getPriority();
				}
			} catch (Exception e) {
			}
		}
		return localePriority;
	}

	/**
	 * Retrieve the store asset's dtd file.
	 * 
	 * @return com.ibm.commerce.tools.devtools.util.sar.AssetFile
	 */
	public AssetFile getAssetDTDFile() throws ECException {
		String methodName = "getAssetDTDFile"; //$NON-NLS-1$
		Vector dtdFiles = getAssetFiles("dtd");
		// Exactly one dtd file is required; none or several are both reported as a missing file
		// under the asset name.
		if (dtdFiles == null || dtdFiles.size() != 1) {
			throw new ECSystemException(ECToolsMessage._ERR_COMMON_FILE_NOT_FOUND, this.getClass().getName(), methodName, ECMessageHelper.generateMsgParms(this.name));
		}
		return (AssetFile) dtdFiles.firstElement();
	}

	/**
	 * Get the asset file with the given name.
	 * 
	 * @param filename java.lang.String
	 * @return com.ibm.commerce.tools.devtools.util.sar.AssetFile
	 */
	public AssetFile getAssetFile(String filename) throws ECException {
		for (Enumeration en = files.elements(); en.hasMoreElements();) {
			AssetFile file = (AssetFile) en.nextElement();
			// The first match in list order wins if two files share a name; a null filename never
			// matches.
			if (file.getName() != null && file.getName().equals(filename)) {
				return file;
			}
		}
		// Returns null rather than throwing when no file has that name.
		return null;
	}

	/**
	 * Get a list of files whose type match the type specified in the
	 * argument. Please note that you must expect to get a Vector of
	 * object of type AssetFile.
	 * @return java.util.Vector
	 * @param fileType java.lang.String
	 */
	public Vector getAssetFiles(String fileType) throws ECException {

		Vector xmlFile = new Vector();
		for (Enumeration en = files.elements(); en.hasMoreElements();) {
			AssetFile file = (AssetFile) en.nextElement();
			// Files with a null type or null name are left out, so the result can be shorter than
			// the files of that type.
			if (file.getType() != null && file.getType().equals(fileType) && file.getName() != null) {
				xmlFile.addElement(file);
			}
		}
		// A new Vector is built on each call, so it is never null; callers checking for null only
		// see an empty list.
		return xmlFile;
	}

	/**
	 * Get the asset common db load file, the db load file without a
	 * locale.
	 * 
	 * @return com.ibm.commerce.tools.devtools.util.sar.AssetFile
	 */
	public AssetFile getCommonDBLoadFile() throws ECException {
		String methodName = "getCommonDBLoadFile";

		Vector dbfiles = getAssetFiles("db-load");
		// getAssetFiles never returns null, so this branch is reached only for an empty list,
		// which has no common file.
		if (dbfiles == null || dbfiles.isEmpty())
			return null;
		else if (fragmented == false)
			return (AssetFile) dbfiles.firstElement();
		else {
			for (Enumeration en = dbfiles.elements(); en.hasMoreElements();) {
				AssetFile file = (AssetFile) en.nextElement();
				// For a fragmented asset the common file is the first one that carries no locale
				// at all.
				if (!file.hasLocale()) {
					return file;
				}
			}
		}
		return null;
	}

	/**
	 * Get an Asset file of type db load. Return null when not found.
	 * 
	 * @param locale java.lang.String
	 * @return com.ibm.commerce.tools.devtools.util.sar.AssetFile
	 */
	public AssetFile getDBLoadFile(String locale) throws ECException {
		String methodName = "getDBLoadFile";

		Vector dbfiles = getAssetFiles("db-load");
		if (dbfiles == null) {
			return null;
		}
		for (Enumeration en = dbfiles.elements(); en.hasMoreElements();) {
			AssetFile file = (AssetFile) en.nextElement();
			// Only the first locale of each file is compared, and case must match exactly, unlike
			// AssetFile.hasLocale(String).
			if (file.getLocale() != null && file.getLocale().equals(locale)) {
				return file;
			}
		}
		return null;
	}

	/**
	 * Getter method for description.
	 * @return java.lang.String
	 */
	public String getDescription() {
		return description;
	}

	/**
	 * Getter method for display name.
	 * @return java.lang.String
	 */
	public String getDisplayName() {
		return displayName;
	}

	/**
	 * Get the vector of asset files. So when the client calls this they
	 * have to expect that files are of type AssetFile.
	 * @return java.util.Vector
	 */
	public Vector getFiles() {
		// Returns the live list, so changes made by the caller change this asset.
		return files;
	}

	/**
	 * Get a list of files whose type match the type specified in the
	 * argument. Please note that you must expect to get a Vector of
	 * object of type String.
	 * 
	 * @param fileType java.lang.String
	 */
	public Vector getFiles(String fileType) throws ECException {
		Vector xmlFile = new Vector();
		for (Enumeration en = files.elements(); en.hasMoreElements();) {
			AssetFile file = (AssetFile) en.nextElement();
			if (file.getType() != null && file.getType().equals(fileType) && file.getName() != null) {
				// Same filter as getAssetFiles, but this returns the names as Strings instead of
				// AssetFile objects.
				xmlFile.addElement(file.getName());
			}
		}
		return xmlFile;
	}

	/**
	 * Getter method for handler.
	 * @return com.ibm.commerce.tools.devtools.util.sar.Handler
	 */
	public Handler getHandler() {
		return handler;
	}

	/**
	 * Retrieve the name of the asset.
	 * 
	 * @return java.lang.String
	 */
	public String getName() {
		return name;
	}

	/**
	 * Getter method for fragmented.
	 * 
	 * @return boolean
	 */
	public boolean isFragmented() {
		return fragmented;
	}

	/**
	 * Setter method for description.
	 * 
	 * @param description java.lang.String
	 */
	public void setDescription(String description) {
		this.description = description;
	}

	/**
	 * Setter method for display name.
	 * @param displayName java.lang.String
	 */
	public void setDisplayName(String displayName) {
		this.displayName = displayName;
	}

	/**
	 * Setter method for file.
	 * @param files java.util.Vector
	 */
	public void setFiles(Vector files) throws ECException {
		if (files == null) {
			// A null list becomes an empty Vector so the lookups above never meet a null files
			// field.
			this.files = new Vector();
		} else {
			// The given Vector is kept as is, not copied, so the caller and this asset share it.
			this.files = files;
		}
	}

	/**
	 * Setter method for fragmented.
	 * @param newFragmented boolean
	 */
	public void setFragmented(boolean newFragmented) {
		fragmented = newFragmented;
	}

	/**
	 * Setter method for handler.
	 * @param handler com.ibm.commerce.tools.devtools.util.sar.Handler
	 */
	public void setHandler(Handler handler) {
		this.handler = handler;
	}

	/**
	 * Setter method for name.
	 * @param newName java.lang.String
	 */
	public void setName(String newName) {
		name = newName;
	}

	/**
	 * Sort the files by priority and get the names of the files whose
	 * type match the type specified in the argument. Please note that
	 * you must expect to get a Vector of object of type String.
	 * @return java.util.Vector
	 * @param fileType java.lang.String
	 */
	public Vector getFilesByPriority(String fileType) throws ECException {
		// Sorts the asset's own list in place, which changes the order every later lookup sees;
		// files with no numeric priority move to the end.
		Collections.sort(this.files, new PriorityComparator());
		return this.getFiles(fileType);
	}
}
