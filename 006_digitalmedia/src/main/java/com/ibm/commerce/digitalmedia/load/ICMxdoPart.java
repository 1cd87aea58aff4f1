/*
 * Turns one xdo line of the input into a content part of type ICMBASE. init reads the path, part
 * number and type from the line, picks a mime type from the file extension and, when asked,
 * attaches an ICMStorageCollection for part numbers that need one. add then either queues the part
 * in the shared DKParts through ICMPart.add or hands it to the collection. partAdded ensures it is
 * added only once per init.
 */
package com.ibm.commerce.digitalmedia.load;

import com.ibm.mm.sdk.common.DKConstant;
import com.ibm.mm.sdk.common.DKDDO;
import com.ibm.mm.sdk.common.DKException;
import com.ibm.mm.sdk.common.DKParts;
import com.ibm.mm.sdk.common.DKUsageError;
import com.ibm.mm.sdk.server.DKDatastoreICM;

/**
 * The ICMxdoPart class processes a part (line) from axdo file. 
 *
 */
class ICMxdoPart extends ICMPart implements DKConstant {
	int partNumber;
	String mimeType;
	String pathName;
	String xdoType;
	ICMStorageCollection xdoCollection;
	/**
	 * Reset by each init; stops a second add of the same line.
	 */
	boolean partAdded = false;

	/**
	 *constructor
	 */
	public ICMxdoPart(DKDatastoreICM dsICM, DKParts parts)
		throws DKUsageError, Exception {
		super(dsICM, "ICMBASE", parts);
	}

	/**
	 *Add xdo part to collection (DKParts or ICMStorageCollection)
	 *Only add if not already added.
	 */

	public void add(DKDDO ddo) throws DKException, DKUsageError, Exception {

		if (partAdded) {
			Log.trace("Part already added " + pathName);
			return;
		}
		// With no collection, the LOB is queued in DKParts with semantic type 128.
		if (xdoCollection == null) {

			super.add(pathName, partNumber, mimeType, 128);
			partAdded = true;
		} else if (ddo == null) {
			Log.trace(
				pathName
					+ " xdo part not added here- added by collection call");

		} else {
			Log.trace("about to call collection add...");
			// The collection calls changeStorage on the LOB it took from getXDO when it was built.
			xdoCollection.add();
			partAdded = true;
		}
	}

	/**
	 * 
	 * Set Storage Collection, if required for the part type
	 * @return true if collection set and false if not set
	 */
	public boolean collectionInit() throws DKException, Exception {

		boolean collectionNeeded = false;
		/* set collection */
		if((collectionNeeded = ICMStorageCollection.isCollectionSetNeeded(partNumber)) == true) {
			Log.trace("set storage collection for " + pathName);
			xdoCollection = new ICMStorageCollection(this, pathName);
		}
		return collectionNeeded;
	}

	/**
	 *get Collection for xdoPart
	 */
	public ICMStorageCollection getCollection() {
		return xdoCollection;
	}

	/**
	 * get Filename
	 */
	public String getFileName() {
		return pathName;
	}

	/**
	 * get xdo part number
	 */
	public int getPartNumber() {
		return partNumber;
	}

	/**
	 * Create xdo part
	 */
	public String init(InputLine xdoLine, boolean processStorageCollection)
		throws DKException, Exception {

		String str = "";
		Log.trace(
			"Initialize xdo part from input line. Path="
				+ pathName
				+ ", Type="
				+ xdoType);
		/* check type of line */
		pathName = xdoLine.getKeyData();
		xdoType = xdoLine.getKeyName().toLowerCase();
		// Clearing these lets one instance be reused for the next input line.
		xdoCollection = null;
		partAdded = false;
		if (xdoLine.getLineType() != InputLine.LINE_XDO) {
			Log.write("ICMxdoPart, init: ERROR  invalid processing line not xdo ");
		} else {
			// Must be set before collectionInit, because the ICMStorageCollection constructor
			// reads getPartNumber.
			partNumber = xdoLine.getXdoPartId();
			
			if(processStorageCollection == true) {
				collectionInit();
			}
			
			/* derive mimeType from filename extension */
			String ext = "";
			// "photo.JPG" gives "jpg" and image/jpeg; "a.jpeg" or "a.tar.gz" falls through to
			// text/plain.
			int i = pathName.lastIndexOf(".");
			if (i != -1) {
				ext = pathName.substring(i + 1).toLowerCase();
				if (ext.equals("gif"))
					mimeType = "image/gif";
				else if (ext.equals("html") || ext.equals("htm"))
					mimeType = "text/html";
				else if (ext.equals("jpg"))
					mimeType = "image/jpeg";
				else if (ext.equals("avi"))
					mimeType = "video/x-msvideo";
				else if (ext.equals("wav"))
					mimeType = "audio/x-wav";
				else if (ext.equals("mid"))
					mimeType = "audio/x-midi";
				else if (ext.equals("mov"))
					mimeType = "video/quicktime";
				else if (ext.equals("bmp"))
					mimeType = "image/bmp";
				else if (ext.equals("mpg") || ext.equals("mpe"))
					mimeType = "video/mpeg";
				else if (ext.equals("pdf"))
					mimeType = "application/pdf";
				else if (ext.equals("txt")) 
					mimeType = "text/plain";
				else if (ext.equals("doc"))
					mimeType = "application/msword";
				else if (ext.equals("ps") || ext.equals("ai") || ext.equals("eps"))
					mimeType = "application/postscript";
				else mimeType = "text/plain";
		
					
			} else {
				// A path without a dot also gets text/plain.
				mimeType = "text/plain";
			}
			str =
				"xdo Part "
					+ xdoType
					+ " "
					+ pathName
					+ " created with partNumber "
					+ partNumber;
		}
		// Empty when the line is not an xdo line; partNumber and mimeType then keep their earlier
		// values.
		return str;
	}

	/**
	 *set xdo collection
	 */
	public void setCollection(ICMStorageCollection sc) {
		xdoCollection = sc;
	}

}
