/*
 * Reads Oracle SQL script files from the directory given to the constructor, which sets the Oracle
 * PROMPT and constraint markers. getViews splits the view script into statements and appends one
 * DBTable per statement to curTables, holding its text. getNew52Tables copies from the schema
 * script only the CREATE TABLE statements of the requested tables, each with the PROMPT line
 * before it. Comment lines are skipped in both readers.
 */
package com.ibm.commerce.migration.scripts;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.util.StringTokenizer;
import java.util.Vector;

public class OracleDirectory extends Directory {
	public OracleDirectory(String dir) {
		super(dir);
		PROMPT_TAG = "PROMPT ";
		CONSTRAINT_TAG = "ADD  ( CONSTRAINT";
	}

	public String checkDefaultValues(String strBuf, String strTable) {
		if (strTable.equalsIgnoreCase("")) {
			return strBuf;
		}
		String curString = strBuf.trim();
		StringTokenizer token = new StringTokenizer(curString, " ,\n", false);
		if (token.countTokens() == 0) {
			return strBuf;
		}
		String firstToken = token.nextToken();
		int nStartIndex = strBuf.indexOf("NOT NULL");
		int nEndIndex = -1;
		if (nStartIndex == -1) {
			nStartIndex = strBuf.indexOf("NULL");
			nEndIndex = nStartIndex + "NULL".length();
		} else
			nEndIndex = nStartIndex + "NOT NULL".length();

		return strBuf;
	}
	
	/**
	 * Checked after CREATE_VIEW_TAG, so "CREATE OR REPLACE VIEW" statements are also read as
	 * views.
	 */
	protected String CREATE_REPLACE_VIEW_TAG = "CREATE OR REPLACE VIEW";

	/**
	 * Statements are separated by blank lines; the blank line after a view, or the end of the
	 * file, saves what has been gathered as a view, also marked as a table when it started with
	 * CREATE TABLE.
	 */
	public void getViews()
	{
		BufferedReader br = null;
		try {
			File f = new File(strDir + System.getProperty("file.separator")
					+ FILE_VIEW);
			br = new BufferedReader(new FileReader(f));
			String strTemp;
			String strViewName = null;
			boolean bCreateTable = false;
			boolean bCreateView = false;
			StringBuffer strBuf = new StringBuffer();
			while ((strTemp = br.readLine()) != null) {
				if (strTemp.trim().startsWith(COMMENT_TAG))
					continue;
				if (PROMPT_TAG.length() > 0 && strTemp.trim().startsWith(PROMPT_TAG))
					continue;

				String strCopy = new String(strTemp);
				// Tags are matched at the start of the untrimmed line, and the name is the first
				// token after the tag. The line is kept only when text follows the name, so
				// "CREATE VIEW V1 AS SELECT ..." is kept while "CREATE VIEW V1" alone is dropped.
				if (strTemp.startsWith(CREATE_TABLE_TAG)) {
					bCreateTable = true;
					strViewName = strTemp.substring(CREATE_TABLE_TAG.length()).trim();
					StringTokenizer token = new StringTokenizer(strViewName,
							" \n", false);
					strViewName = token.nextToken();
					if (strCopy.substring(
							strCopy.indexOf(strViewName)
									+ strViewName.length()).trim().length() != 0)
						strBuf = strBuf.append(strCopy);
					continue;
				}
				else if (strTemp.startsWith(CREATE_VIEW_TAG)) {
					bCreateView = true;
					strViewName = strTemp.substring(CREATE_VIEW_TAG.length()).trim();
					StringTokenizer token = new StringTokenizer(strViewName,
							" \n", false);
					strViewName = token.nextToken();
					if (strCopy.substring(
							strCopy.indexOf(strViewName)
									+ strViewName.length()).trim().length() != 0)
						strBuf = strBuf.append(strCopy);
					continue;
				}
				else if (strTemp.startsWith(CREATE_REPLACE_VIEW_TAG)) {
					bCreateView = true;
					strViewName = strTemp.substring(CREATE_REPLACE_VIEW_TAG.length()).trim();
					StringTokenizer token = new StringTokenizer(strViewName,
							" \n", false);
					strViewName = token.nextToken();
					if (strCopy.substring(
							strCopy.indexOf(strViewName)
									+ strViewName.length()).trim().length() != 0)
						strBuf = strBuf.append(strCopy);
					continue;
				} else if (strTemp.trim().length() == 0 && strViewName != null) {
					// A blank line ends the current view; blank lines outside a view are skipped.
					String strSQL = strBuf.toString().trim();
					DBTable newTable = new DBTable(strViewName);
					newTable.setView(true);
					if (bCreateTable) {
						newTable.setTable(true);
					}
					newTable.setSQL(strSQL);
					curTables.add(newTable);
					bCreateView = false;
					bCreateTable = false;
					// Empties the buffer for the next statement; the blank line is then appended
					// to it and removed later by trim.
					strBuf = strBuf.delete(0, strBuf.toString().length());
					strViewName = null;
				}
				strBuf = strBuf.append(strTemp);
				strBuf = strBuf.append(System.getProperty("line.separator"));
			}
			// After the file ends, the statement still being gathered is saved, with its CREATE
			// TABLE mark if it had one.
			if (strViewName != null) {
				// the last view, when no blank line follows it
				DBTable newTable = new DBTable(strViewName);
				newTable.setView(true);
				if (bCreateTable) {
					newTable.setTable(true);
				}
				newTable.setSQL(strBuf.toString().trim());
				curTables.add(newTable);
			}
		} catch (IOException ioe) {
			ioe.printStackTrace();
		} finally {
			closeReader(br);
		}
	}
	
	
	/**
	 * Returns the CREATE TABLE statements whose names, as getTableName reads them, are in
	 * vNewTabs, each followed by a blank line.
	 */
	public String getNew52Tables(Vector vNewTabs)
	{
		StringBuffer strBuffer = new StringBuffer();
		BufferedReader br = null;
		try {
			// Open up the schema file
			File f = new File(strDir + System.getProperty("file.separator")
					+ FILE_SCHEMA);
			br = new BufferedReader(new FileReader(f));
			String strTemp;
			boolean bNewTable = false;
			int nIndex = 1;
			String strName = "";
			String strPrompt = "";
			while ((strTemp = br.readLine()) != null) {
				if (strTemp.trim().startsWith(COMMENT_TAG))
					continue;
				if (strTemp.startsWith(PROMPT_TAG)) {
					// The prompt is held until a CREATE TABLE line, so only the prompts of the
					// requested tables reach the output.
					strPrompt = strTemp;
					continue;
				} else if (strTemp.startsWith(CREATE_TABLE_TAG)) {
					strName = getTableName(strTemp, CREATE_TABLE_TAG);
					if (vNewTabs.contains(strName)) {
						bNewTable = true;
						strBuffer = strBuffer.append(strPrompt);
						strBuffer = strBuffer.append(System
								.getProperty("line.separator"));
						strBuffer = strBuffer.append(strTemp);
						strBuffer = strBuffer.append(System
								.getProperty("line.separator"));
						continue;
					}
				}
				// Copies each line of a requested table, passed through checkDefaultValues with
				// its name, up to and including the first line ending in ";".
				if (bNewTable) {
					strBuffer = strBuffer.append(checkDefaultValues(strTemp, strName));
					strBuffer = strBuffer.append(System
							.getProperty("line.separator"));
					if (strTemp.endsWith(";")) {
						strBuffer = strBuffer.append(System
								.getProperty("line.separator"));
						bNewTable = false;
					}
				}
			}
			br.close();
		} catch (IOException ex) {
			ex.printStackTrace();
			// An I/O error returns null.
			return null;
		} finally {
			closeReader(br);
		}
		return strBuffer.toString();
	}
}
