package com.ibm.commerce.config.components;

import java.io.BufferedReader;
import java.io.Closeable;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.util.Vector;

/**
 * This class is used to edit the MLCatalog and MLSchema input files.
 */
public class DBBootstrapInputFile {
	private String strInputFile;

	private Vector scriptList;

	public static final String MASSLOADER_PREFIX = "massloader=-infile,";

	public static final String MASSLOADER_SUFFIX = ",-method,sqlimport,-commitcount,1000,-maxerror,1";

	public static final String XML_HEADING = "<xml>";

	public static final String SUBDIR_SCHEMA = "schema";

	public static final String SUBDIR_XML = "xml";

	/**
	 * Constructor
	 * 
	 * @param strInputFile
	 *            the absolute path to the MLCatalog or MLSchema input file
	 */
	public DBBootstrapInputFile(String strInputFile) {
		this.strInputFile = strInputFile;
	}

	/**
	 * This command comments one line from the input file.
	 * 
	 * @param strXMLFile
	 *            name of the XML file to comment
	 */
	public void commentFile(String strXMLFile) {
		// The original is rewritten from a ".bak" copy; on an IOException the stack trace is
		// printed and the method returns normally, so callers cannot tell the file may be partly
		// written.
		BufferedReader br = null;
		PrintWriter pw = null;
		try {
			// copy the file
			String strFileCopy = strInputFile + ".bak";
			CMUtil.copyFile(strInputFile, strFileCopy);

			// read from the copy
			br = new BufferedReader(new InputStreamReader(
					new FileInputStream(strFileCopy)));

			// write to the original
			pw = new PrintWriter(new FileOutputStream(strInputFile));
			String line;
			while ((line = br.readLine()) != null) {
				// The line must contain the name anywhere and not already start with "#", so
				// calling this twice leaves a line with a single "#" prefix.
				if ((line.indexOf(strXMLFile) != -1) && (!line.startsWith("#"))) {
					// comment the line
					pw.println("#" + line);
				} else {
					pw.println(line);
				}
			}

			// clean up
			br.close();
			pw.close();

		} catch (IOException ioe) {
			ioe.printStackTrace();
		} finally {
			close(br);
			close(pw);
		}
	}

	/**
	 * This command uncomments one line from the input file.
	 * 
	 * @param strXMLFile
	 *            name of the XML file to uncomment
	 */
	public void uncommentFile(String strXMLFile) {
		// Uses the same ".bak" copy name as commentFile, so each call overwrites the previous
		// backup; the copy is left on disk afterwards.
		BufferedReader br = null;
		PrintWriter pw = null;
		try {
			// copy the file
			String strFileCopy = strInputFile + ".bak";
			CMUtil.copyFile(strInputFile, strFileCopy);

			// read from the copy
			br = new BufferedReader(new InputStreamReader(
					new FileInputStream(strFileCopy)));

			// write to the original
			pw = new PrintWriter(new FileOutputStream(strInputFile));
			String line;
			while ((line = br.readLine()) != null) {
				// Only one leading "#" is removed per call, so a line such as "##x.xml" needs two
				// calls to become active again.
				if ((line.indexOf(strXMLFile) != -1) && (line.startsWith("#"))) {
					// uncomment the line
					pw.println(line.substring(1));
				} else {
					pw.println(line);
				}
			}

			// clean up
			br.close();
			pw.close();

		} catch (IOException ioe) {
			ioe.printStackTrace();
		} finally {
			close(br);
			close(pw);
		}
	}

	/**
	 * This command sets the schema load order vector.
	 * 
	 * @param scriptList
	 *            the list of scripts to run
	 */
	public void setDBNLVector(Vector scriptList) {
		this.scriptList = scriptList;
	}

	/**
	 * This command creates the MLSchema or MLCatalog input file. Note: setDBNLVector must be called
	 * first.
	 */
	public void createDBNLInput() {
		// The file is truncated and rebuilt, so any earlier comment or customizer edits are lost;
		// only IOException is caught.
		PrintWriter pw = null;
		try {
			// ensure the path exists
			CMUtil.createPathToFile(strInputFile);

			// open the file for writing
			pw = new PrintWriter(new FileOutputStream(strInputFile));

			// write out the XML header
			pw.println(XML_HEADING);

			// write out the scripts in the scriptList
			final String strXMLDir = JNIAccess.GetShortInstallDir() + CMUtil.getFileSeparator()
					+ DBBootstrapInputFile.SUBDIR_SCHEMA + CMUtil.getFileSeparator()
					+ DBBootstrapInputFile.SUBDIR_XML + CMUtil.getFileSeparator();
			// Each entry becomes one massloader line, for example "a.xml" gives the prefix, then
			// the install dir plus schema, xml and "a.xml", then the suffix; a null scriptList
			// throws NullPointerException here.
			for (int i = 0; i < scriptList.size(); i++) {
				// get the file from the vector
				final String strFile = (String) scriptList.elementAt(i);
				// write out the line
				pw.println(MASSLOADER_PREFIX + strXMLDir + strFile + MASSLOADER_SUFFIX);
			}

			if (pw.checkError()) {
				throw new IOException("Error writing " + strInputFile);
			}

			// clean up
			pw.close();

		} catch (IOException ioe) {
			ioe.printStackTrace();
		} finally {
			close(pw);
		}
	}

	/**
	 * This command appends the schemaname to the input file.
	 * 
	 * @param schema
	 *            the schemaname to append
	 */
	public void setDBNLSchema(String schema) {
		// The whole file is held in memory before it is overwritten, so no backup copy is made.
		BufferedReader br = null;
		FileWriter fw = null;
		try {
			// create the StringBuffer
			StringBuffer strBuffer = new StringBuffer();
			// read the input file into memory
			br = new BufferedReader(new FileReader(strInputFile));
			String strTemp;
			// Only lines starting with the exact prefix are changed; commented lines start with
			// "#" and are skipped, and lines already carrying -schemaname are left as they are, so
			// repeated calls append it once.
			while ((strTemp = br.readLine()) != null) {
				// check each line that begins with massloader=-infile (do
				// not modify lines beginning with #)
				if (strTemp.startsWith(MASSLOADER_PREFIX)
						&& (strTemp.indexOf("-schemaname") == -1)) {
					// add the schemaname
					strBuffer.append(strTemp + ",-schemaname," + schema);
				} else {
					// otherwise just add the line
					strBuffer.append(strTemp);
				}
				// Lines are joined with the platform separator, which may differ from the file's
				// original line endings.
				strBuffer.append(CMUtil.getLineSeparator());
			}
			// finished reading the in-memory input file, clean up
			br.close();
			// write the buffer back to disk
			fw = new FileWriter(strInputFile);
			fw.write(strBuffer.toString());
			fw.close();

		} catch (IOException ioe) {
			ioe.printStackTrace();
		} finally {
			close(br);
			close(fw);
		}
	}

	/**
	 * This command replaces a string with another string.
	 * 
	 * @param strSearch
	 *            the string to find
	 * @param strReplace
	 *            the string to replace with
	 */
	public void replaceString(String strSearch, String strReplace) {
		// Uses its own ".bak1" copy, which is deleted only when the rewrite succeeds.
		BufferedReader br = null;
		PrintWriter pw = null;
		try {
			// create a backup of the input file
			String strFileCopy = strInputFile + ".bak1";
			CMUtil.copyFile(strInputFile, strFileCopy);

			// read in from the backup
			br = new BufferedReader(new InputStreamReader(
					new FileInputStream(strFileCopy)));

			// write out the original file again
			pw = new PrintWriter(new FileOutputStream(strInputFile));

			String line;
			while ((line = br.readLine()) != null) {
				// search for the string
				int nSearch = strSearch.length() == 0 ? -1 : line.indexOf(strSearch);
				String strOldLine = line;
				String strNewLine = line;

				// while the string is there, replace it
				while (nSearch != -1) {
					strNewLine = strOldLine.substring(0, nSearch)
							+ strReplace
							+ strOldLine.substring(nSearch + strSearch.length(), strOldLine.length());
					nSearch = strNewLine.indexOf(strSearch, nSearch + strReplace.length());
					strOldLine = strNewLine;
				}

				// rewrite the line
				pw.println(strNewLine);

			}

			// clean up
			br.close();
			pw.close();
			CMUtil.deleteFile(strFileCopy);
		} catch (IOException ioe) {
			ioe.printStackTrace();
		} finally {
			close(br);
			close(pw);
		}
	}

	/**
	 * This command appends the customizers to the input file.
	 * 
	 * @param strMLCustomizer
	 *            string to append to massloader command
	 * @param strIRCustomizer
	 *            string to append to idResolver
	 */
	public void setCustomizer(String strMLCustomizer, String strIRCustomizer) {
		// Not idempotent: each call appends the customizers again to every matching line.
		BufferedReader br = null;
		PrintWriter pw = null;
		try {
			// create a backup of the input file
			String strFileCopy = strInputFile + ".bak2";
			CMUtil.copyFile(strInputFile, strFileCopy);

			// read in from the backup
			br = new BufferedReader(new InputStreamReader(
					new FileInputStream(strFileCopy)));

			// write out the original file again
			pw = new PrintWriter(new FileOutputStream(strInputFile));

			String line;
			while ((line = br.readLine()) != null) {
				// see if it's a massloader command
				if (line.indexOf("massloader") != -1 && (!line.startsWith("#"))) {
					// append the massloader customizer
					pw.println(line + "," + strMLCustomizer);
					// see if it's an idresolver command
				} else if (line.indexOf("idResolver") != -1 && (!line.startsWith("#"))) {
					// append the idresolver customizer
					pw.println(line + "," + strIRCustomizer);
				} else {
					pw.println(line);
				}
			}

			// clean up
			br.close();
			pw.close();
			CMUtil.deleteFile(strFileCopy);
		} catch (IOException ioe) {
			ioe.printStackTrace();
		} finally {
			close(br);
			close(pw);
		}
	}

	private static void close(Closeable c) {
		if (c != null) {
			try {
				c.close();
			} catch (IOException ioe) {
				ioe.printStackTrace();
			}
		}
	}

}
