package com.ibm.commerce.migration.scripts;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.util.Enumeration;
import java.util.Vector;

/**
 * Script files for this platform mark comment lines with "echo" instead of the base tag.
 */
public class ISeriesDirectory extends Directory {

	/**
	 * Constructor of ISeriesDirectory
	 * @param dir java.lang.String
	 */
	public ISeriesDirectory(String dir) {
		super(dir);
		COMMENT_TAG = "echo";
	}

	/**
	 * Get the new tables with their default values checked
	 * @return java.lang.String
	 */
	public String getNew52Tables(Vector vNewTabs) {
		StringBuffer strBuffer = new StringBuffer();
		BufferedReader br = null;
		try {
			// read from the schema file
			File f =
				new File(
					strDir
						+ System.getProperty("file.separator")
						+ FILE_SCHEMA);
			// open file for read
			br = new BufferedReader(new FileReader(f));
			String strTemp, strName = "";
			boolean bNewTable = false;
			int nIndex = 1;
			while ((strTemp = br.readLine()) != null) {
				if (strTemp.trim().startsWith(COMMENT_TAG))
					continue; // ignore comment lines
				// The prompt check is skipped when the tag is empty, since every line starts with
				// an empty string.
				if ((PROMPT_TAG.length() > 0)
					&& strTemp.trim().startsWith(PROMPT_TAG))
					continue; // ignore prompt lines
				// Only lines starting in the first column with the tag are matched; indented ones
				// are treated as ordinary lines.
				if (strTemp.startsWith(CREATE_TABLE_TAG)) { // make sure only
					// the first word is CREATE TABLE
					strName = getTableName(strTemp, CREATE_TABLE_TAG);
					if (vNewTabs.contains(strName)) {
						bNewTable = true;
						strBuffer.append(strTemp);
						strBuffer.append(System.getProperty("line.separator"));
						continue;
					}
				}
				if (bNewTable) {
					strBuffer.append(checkDefaultValues(strTemp, strName));
					strBuffer.append(System.getProperty("line.separator"));
					// A line starting with ");" ends the table block; it is still copied before
					// copying stops.
					if (strTemp.startsWith(");")) {
						bNewTable = false;
					}
				}
			} // while
			br.close();
		} catch (IOException ex) {
			ex.printStackTrace();
			return null;
		} finally {
			closeReader(br);
		}

		return strBuffer.toString();

	} // getNew52Tables

	/**
	 * Get tables info from the script files
	 * @return java.util.Enumeration
	 */
	public Enumeration getInfo() {

		curTables = getTables();
		if (curTables != null) {
			getPrimaryKeys();
			// Both passes read the same index file, first for unique indexes and then for plain
			// ones.
			getIndex(UNIQUE_INDEX_TAG, FILE_INDEX);
			getIndex(CREATE_INDEX_TAG, FILE_INDEX);
			getViews();
			getSummaryTables();
			getForeignKeys(FILE_REFERENTIAL);
			return curTables.elements();
		} else
			return null;

	}
	

}
