package com.ibm.commerce.digitalmedia.load;

import com.ibm.mm.sdk.common.DKConstant;
import com.ibm.mm.sdk.common.DKException;
import com.ibm.mm.sdk.common.DKParts;
import com.ibm.mm.sdk.common.DKUsageError;
import com.ibm.mm.sdk.server.DKDatastoreDL;

import java.io.BufferedWriter;
import java.io.FileWriter;
import java.io.IOException;

/**
 * A part that also writes one index file line per entry; term() must be called to flush and close
 * that file.
 */
class DLIndexPart extends DLPart implements DKConstant
{
	public final static String COPYRIGHT =
			"Licensed Materials - Property of IBM"
					+ "5799-RQY Copyright IBM Corporation All rights reserved. "
					+ " US Government"
					+ "Users Restricted Rights - Use, duplication, or disclosure restricted by"
					+ "GSA ADP Schedule Contract with IBM Corp.";

	// index file writer stream
	BufferedWriter writer;

	// index file name
	String fileName;

	/**
	 * Construct a index part and a index file with given file name.
	 */
	public DLIndexPart (String fileName, DKDatastoreDL dsDL, DKParts parts)
			throws IOException, DKUsageError, Exception
	{
		super (dsDL, parts);
		this.fileName = fileName;
		writer = new BufferedWriter (new FileWriter (this.fileName));
	}

	/**
	 * Override add of the parent DLPart class.
	 */
	public void add (String path, int margin) throws DKException, DKUsageError, Exception
	{
		// Fixes the two extra DLPart add arguments to 40 and 64 for index parts.
		super.add (path, margin, 40, 64);
	}

	/**
	 * Write a line into index file.
	 */
	public String addLine (String line) throws IOException
	{
		// write a line into index file.
		Log.trace ("Write index line " + line);

		writer.write (line, 0, line.length ());
		writer.newLine ();
		return line;
	}

	public String addLine (String path, int margin) throws IOException
	{
		// write a line into index file.
		String line = formatLine (path, margin);

		writer.write (line, 0, line.length ());
		writer.newLine ();
		return line;
	}

	public String addLine (String path, int margin, String siteID, String databaseName)
			throws IOException
	{
		// write a line into index file.
		String line = formatLine (path, margin, siteID, databaseName);

		writer.write (line, 0, line.length ());
		writer.newLine ();
		return line;
	}

	/**
	 * Format an index line.
	 */
	public String formatLine (String fullPath, int margin)
	{
		String line, imgFile;
		String path;
		String imgName, ext;
		String marginString = String.valueOf (margin);

		int m, n;

		// Backslashes become slashes, so Windows and Unix paths split the same way.
		path = fullPath.replace ('\\', '/');
		m = path.lastIndexOf ("/");
		if (m == -1)
		{
			line = path + ":" + marginString;
		}
		else
		{
			String synchTag;

			imgFile = path.substring (m + 1);
			n = path.substring (0, m).lastIndexOf ("/");
			if (n == -1)
				synchTag = path.substring (0, m);
			else
				synchTag = path.substring (n + 1, m);

			// With no dot in the file name, the whole name is the image name and the extension is
			// empty.
			n = imgFile.indexOf ('.');
			if (n == -1) n = imgFile.length ();

			imgName = imgFile.substring (0, n);
			ext = imgFile.substring (n);

			// marginSize and synchTag are computed here but never used in the line this method
			// returns.
			String marginSize = "5k";
			if (margin == 5)
				marginSize = "85k";

			if (margin == 7)
				marginSize = "18M";

			// Example: "C:\img\cat\a.jpg" with margin 5 gives "a.jpg:5".
			line = imgName + ext + ":" + marginString;
		}
		return line;
	}

	/**
	 * Format an index line.
	 */
	public String formatLine (String fullPath, int margin, String siteId, String databaseName)
	{
		String line, imgFile;
		String path;
		String imgName, ext;
		String marginString = String.valueOf (margin);

		int m, n;

		path = fullPath.replace ('\\', '/');
		m = path.lastIndexOf ("/");
		if (m == -1)
		{
			line = path + ":" + marginString;
		}
		else
		{
			String synchTag;

			imgFile = path.substring (m + 1);
			n = path.substring (0, m).lastIndexOf ("/");
			if (n == -1)
				synchTag = path.substring (0, m);
			else
				synchTag = path.substring (n + 1, m);

			n = imgFile.indexOf ('.');
			if (n == -1) n = imgFile.length ();

			imgName = imgFile.substring (0, n);
			ext = imgFile.substring (n);

			// Example: "img/cat/a.jpg" with margin 3, site "S" and database "D" gives
			// "S.D.a_cat.jpg:3".
			line = siteId + '.' + databaseName + '.' + imgName + '_' + synchTag + ext + ":"
					+ marginString;
		}
		return line;
	}

	/**
	 * Get the part number of the part from the index line.
	 */
	public int getPartNumber (String str)
	{
		// Returns the number after the last colon, and -1 for null input, no colon or a
		// non-numeric tail; "a.jpg:5" gives 5.
		int i = -1;
		if (str != null)
		{
			i = str.lastIndexOf (':');
			String pn = null;
			if (i != -1)
			{
				pn = str.substring (i + 1);
				try
				{
					i = Integer.valueOf (pn).intValue ();
				}
				catch (NumberFormatException e)
				{
					i = -1;
				}
			}
		}
		return i;
	}

	/**
	 * Terminate the index part, close index file.
	 */
	public void term () throws IOException
	{
		writer.close ();
	}

}
