package com.ibm.commerce.digitalmedia.load;

import com.ibm.mm.sdk.common.DKDDO;
import com.ibm.mm.sdk.common.DKDDOBase;
import com.ibm.mm.sdk.common.DKException;
import com.ibm.mm.sdk.common.DKLobICM;
import com.ibm.mm.sdk.common.DKParts;
import com.ibm.mm.sdk.common.DKSequentialCollection;
import com.ibm.mm.sdk.common.DKUsageError;
import com.ibm.mm.sdk.common.dkIterator;
import com.ibm.mm.sdk.server.DKDatastoreICM;

import java.util.NoSuchElementException;
import java.util.StringTokenizer;
import java.util.Vector;

/**
 * parent class for ICM xdo parts including search part
 * 
 */
class ICMPart {

	/**
	 * parts belongs to each ICMPart instance; its constructors and setItemId set it for that
	 * instance only.
	 */
	DKParts parts = null;
	static DKDatastoreICM dsICM;
	DKLobICM axdo;
	String partType;
	boolean axdoQueued = false;

	/**
	 *constructor
	 */
	public ICMPart(DKDatastoreICM dsICM, String partType)
		throws DKUsageError, Exception {

		// Reset before the part is created, so a part built with the two-argument constructor
		// cannot add until setParts is called.
		parts = null;
		this.dsICM = dsICM;
		this.partType = partType;
		// Every instance starts with its own new LOB of the given part type; setItemId later
		// replaces it with the part found in an item.
		axdo = (DKLobICM) dsICM.createDDO(partType, 128);
	}

	/**
	 *constructor
	 */
	public ICMPart(DKDatastoreICM dsICM, String partType, DKParts parts)
		throws DKUsageError, Exception {
		this(dsICM, partType);
		// Runs after this(...) has cleared parts, so the supplied collection is what remains.
		this.parts = parts;
	}

	/**
	 * Add part to parts
	 */
	public void add(
		String fileName,
		int partNumber,
		String mimeType,
		int semanticType)
		throws DKException, DKUsageError, Exception {

		// A LOB queued by an earlier add is replaced by a new one of the same part type, so every
		// queued part keeps its own mime type, semantic type, content and part number.
		if (axdoQueued)
			axdo = (DKLobICM) dsICM.createDDO(partType, 128);
		axdo.setMimeType(mimeType);
		
		axdo.setSemanticType(semanticType);
		axdo.setContentFromClientFile(fileName);
		axdo.setPartNumber(partNumber);
		if (parts != null) {
			parts.addElement(axdo);
			axdoQueued = true;
			Log.trace(
				" add xdo part "
					+ fileName
					+ " partNumber "
					+ partNumber
					+ " mimeType "
					+ mimeType
					+ " semanticType "
					+ semanticType);
		} else {
			// add needs a parts collection; a part created without one must get it through
			// setParts first.
			throw new DKException(
				"ICMPart add request without setting parts value");
		}
	}

	/**
	 * Get the size of a part in bytes
	 */
	public long getSize(DKDDO ddo, int partNumber)
		throws DKUsageError, DKException, Exception {

		// retrieve part
		setItemId(ddo, partNumber);
		// The size comes from the part found in the item's parts, not from the LOB created in the
		// constructor.
		return axdo.getSize();
	}

	/**
	 *get xdo
	 */
	public DKLobICM getXDO() {
		return axdo;
	}

	/**
	 * is Set
	 */
	public boolean isSet(DKDDO ddo, int partNumber)
			throws DKUsageError, DKException, Exception {

		// retrieve part
		setItemId(ddo, partNumber);
		return axdo.isSet();

	}		

	/**
	 * Retrieve part content as a string
	 */
	public String retrieve(DKDDO ddo, int partNumber)
		throws DKException, DKUsageError, Exception {

		// retrieve part
		setItemId(ddo, partNumber);
		axdo.retrieve();

		// Content is decoded with the platform default charset.
		byte data[] = (byte[]) axdo.getContent();
		String str = new String(data);
		Log.trace("xdo value retrieved=" + str);
		return str;

	}

	/**
	 * Process lines of text file
	 * 
	 * @param ddo item with text file part
	 * @param partNumber
	 * @return Vector Strings.  Empty vector if no lines.  Strings have trimed blanks.
	 */
	public Vector retrieveLines(DKDDO ddo, int partNumber)
		throws DKException, DKUsageError, Exception {

		Vector indexParts = null;

		String str = retrieve(ddo, partNumber);

		String stringToken = null;
		int words = 0;
		
		// Split the text into lines
		StringTokenizer st =
			new StringTokenizer(str, Constants.NEW_LINE);
		// The count is only a capacity hint; the five extra slots avoid a resize.
		words = st.countTokens();
		indexParts = new Vector(words + 5);

		try {
			while (st.hasMoreTokens()) {
				stringToken = st.nextToken();
				// Lines that are only blanks are skipped; the tokenizer returns no empty tokens.
				if (stringToken == null || stringToken.trim().length() == 0) {
					continue;
				}
				stringToken = stringToken.trim();
				indexParts.addElement(stringToken);
			}
		} catch (NoSuchElementException nse) {
			Log.logException(nse);
		}
		return indexParts;
	}
	/**
	 *set item to part matching item type and part id passed
	 * 
	 */
	public void setItemId(DKDDO ddo, int partNumber)
		throws DKUsageError, Exception {

		// A zero id means the item has no DKParts attribute.
		short dataId = ((DKDDOBase) ddo).dataId("ATTR", "DKParts");

		if (dataId == 0) {
			throw new Exception("No DKParts Attribute Found!");
		} else {
			// This also replaces this instance's parts, so its later add calls go to this item's
			// parts.
			parts = (DKParts) ((DKDDOBase) ddo).getData(dataId);
		}

		int count = 0;
		dkIterator iterParts = ((DKSequentialCollection) parts).createIterator();
		axdo = null;
		// Stops at the first part whose number matches; if several share a number, the later ones
		// are ignored.
		while (axdo == null && iterParts.more()) {
			axdo = (DKLobICM) iterParts.next();
			if (axdo.getPartNumber() != partNumber)
				axdo = null;
			count++;

		}
		// The message has no space before "not found!".
		if (axdo == null)
			throw new Exception("Part " + partNumber + "not found!");
	}

	/**
	 * set parts collection
	 * @param DKParts parts collection
	 */
	public void setParts(DKParts parts) throws DKUsageError {
		this.parts = parts;
	}

	/**
	 * Update xdo part of a document using specified file.
	 */
	public DKLobICM update(DKDDO ddo, int partNumber, String fileName)
		throws DKException, DKUsageError, Exception {
		// retrieve part

		setItemId(ddo, partNumber);
		//retrieve old file

		try {
			// Retrieve failures are only logged, so the new content is still set from the file
			// when the old content cannot be read.
			axdo.retrieve();

		} catch (DKException e) {
			Log.trace("caught xdo retrieve exception");
			Log.logException(e);

		}
		// set new file into xdo
		Log.trace("before xdo update update");
		axdo.setContentFromClientFile(fileName);
		Log.trace("xdo value updated from file=" + fileName);
		// Only the client-side content changes here; the caller must store the returned LOB.
		return axdo;
	}
}
