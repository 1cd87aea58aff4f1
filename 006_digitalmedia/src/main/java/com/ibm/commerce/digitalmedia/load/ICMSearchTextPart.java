/*
 * Builds and manages the search-text part of an item, stored as part number 1 of type ICMBASETEXT.
 * writeAttributesForSearch opens a temporary file through setFileName, writes one line per
 * attribute token through addLine, and term closes it and renames it to the final ".txt" name. add
 * or update then hands that file to ICMPart, and erase deletes it once the part has been stored.
 */
package com.ibm.commerce.digitalmedia.load;

import com.ibm.mm.sdk.common.DKConstant;
import com.ibm.mm.sdk.common.DKDDO;
import com.ibm.mm.sdk.common.DKException;
import com.ibm.mm.sdk.common.DKLobICM;
import com.ibm.mm.sdk.common.DKParts;
import com.ibm.mm.sdk.common.DKUsageError;
import com.ibm.mm.sdk.server.DKDatastoreICM;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.NoSuchElementException;
import java.util.StringTokenizer;

/**
 * Process ICM BASETEXT (searchtext) Part.
 *
 */
class ICMSearchTextPart extends ICMPart implements DKConstant {
	/**
	 * Open only between setFileName and term; addLine needs it open.
	 */
	BufferedWriter writer;
	String fileName;
	/**
	 * Same base name as fileName with ".tmp"; lines go here until term renames it.
	 */
	String tempName;

	/**
	 *constructor
	 */
	public ICMSearchTextPart(DKDatastoreICM dsICM, DKParts parts)
		throws DKUsageError, Exception {
		super(dsICM, "ICMBASETEXT", parts);
	}

	/**
	 * Add search text part to part collection
	 */
	public void add() throws DKException, DKUsageError, Exception {
		// Only valid after term has renamed the temp file, because the content is read from
		// fileName.
		super.add(fileName, 1, "text/plain", 128);
	}

	String addLine(String txt) throws IOException {
		// The original text is returned, so trace lines show it before the delimiter swap.
		String searchTxt = txt.replace(Constants.KEYWORD_DELIMITER_CHAR,Constants.SEARCH_TEXT_KEYWORD_DELIMITER_CHAR);
		writer.write(searchTxt, 0, searchTxt.length());
		writer.newLine();
		return txt;
	}
	/**
	 * Caller should erase temporary file after part added to document.
	 */
	public void erase() {
		try {
			if (fileName != null) {
				File fSearch = new File(fileName);
				fSearch.delete();
			}
			// After this, getFileName returns null, so add or update must run before erase.
			fileName = null;

		} catch (Exception e) {
			Log.write(
				" Could not delete generated search file: "
					+ fileName
					+ ". Error: "
					+ e.getMessage());
		}

	}

	/**
	 *get Filename
	 */
	public String getFileName() {
		return fileName;
	}

	/**
	 * Describe the search part
	 */
	public String init() throws DKException, Exception {

		String str;
		str =
			"search Part "
				+ fileName
				+ " created with partId "
				+ 1;

		return str;
	}

	/*
	 * create search text file name and open the temp file for writing.
	 */
	String setFileName(String num) throws IOException {

		// For imgId " 42 " this gives "wcdm42.txt" and "wcdm42.tmp" in the working directory;
		// FileWriter truncates an existing temp file.
		String fname =
			"wcdm"
				+ num.trim();
		fileName = fname + ".txt";
		tempName = fname + ".tmp";
		Log.trace("create search file " + tempName);
		writer = new BufferedWriter(new FileWriter(tempName));

		return fileName;
	}

	/**
	 * Terminate writing to temp file and rename to filename
	 */
	void term() throws IOException {
		writer.close();
		File fName = new File(fileName);
		File tName = new File(tempName);
		// An existing final file is deleted first so that the rename can take its name.
		if (fName.exists()) {
			fName.delete();
		}
		tName.renameTo(fName);
	}

	/**
	 * Update existing search backed portion of document
	 */
	public DKLobICM update(DKDDO ddo) throws DKException, DKUsageError, Exception {
		return super.update(ddo, 1, fileName);
	}

	/**
	 * Write the attribute values into the search text file.
	 */
	public void writeAttributesForSearch(
		String imgId,
		ICMItemType itemType,
		String[] attrValues,
		String[] grpDefNames)
		throws IOException {

		String newLine;
		AttributeDefinition attrDef = null;
		setFileName(imgId);

		String name = null;
		try {
		// Index i must match the item type's attribute positions, because the definition is looked
		// up by i.
		for (int i = 0; i < attrValues.length; i++) {
			String txt = attrValues[i];
			String token = "";
			if (txt == null) {
				continue;
			}
			txt = txt.trim();
			if (txt.equals("")) {
				continue;
			}
			attrDef = itemType.getAttributeDefinition(i);
			if (attrDef == null) {
				Log.trace(
					"writeAttributesForSearch ERROR " + i + " " + txt);
				continue;
			}
			// "red, dark blue" yields "red" and " dark blue"; StringTokenizer never returns empty
			// tokens, so charAt(0) is in range.
			StringTokenizer st = new StringTokenizer(txt, ",");
			try {
				while (st.hasMoreTokens()) {
					token = st.nextToken();
					if(attrDef.getPutInAsAttribute()==true && attrDef.getArtistPosition()== -1) {
						// replace the first character if a space
						if (token.charAt(0) == ' ') {
							token = token.substring(1, token.length());
						}
						// The token " dark blue" of attribute Color becomes "Color-dark" + the
						// replacement char + "blue".
						name =
							itemType.getAttributeName(i) + "-" +
								token.replace(' ', Constants.SEARCH_TEXT_BLANKCHAR_REPLACE);
						newLine = addLine(name);
						Log.trace("Search text written=" + newLine);
							
						}
					// Independent of the test above, so one token can be written both as a
					// name-value line and as free text.
					if(attrDef.getPutInFreeText()== true) {
						newLine = addLine(token);
						Log.trace("Search text written=" + newLine);
					}
				}
			} catch (NoSuchElementException nse) {
				Log.logException(nse);
				continue;
			}
		}
		} catch (IOException ioe) {
			// No rename happens on this path, so only the ".tmp" file is left behind.
			writer.close();
			throw ioe;
		}
		term();
	}

}
