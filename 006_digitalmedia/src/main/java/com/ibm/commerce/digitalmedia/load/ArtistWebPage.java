package com.ibm.commerce.digitalmedia.load;

import com.ibm.mm.sdk.common.DKDDO;
import com.ibm.mm.sdk.common.DKException;
import com.ibm.mm.sdk.common.DKResults;
import com.ibm.mm.sdk.common.DKSequentialCollection;
import com.ibm.mm.sdk.common.DKSequentialIterator;
import com.ibm.mm.sdk.common.DKUsageError;

import java.io.BufferedWriter;
import java.io.FileWriter;
import java.io.IOException;

public class ArtistWebPage
{
	public final static String COPYRIGHT =
   "Licensed Materials - Property of IBM" +
   "5799-RQY Copyright IBM Corporation " +
   "All rights reserved.  " +
   "US Government" +
   "Users Restricted Rights - Use, duplication, or disclosure restricted by" +
   "GSA ADP Schedule Contract with IBM Corp.";

		static String netDataProgram = "";
		String[] artists;
		BufferedWriter out;
		String indexClass;
		// the last entry is the upper bound of the range for "Z"
		static String[] alphabet
				= {"A","B","C","D","E","F","G","H","I","J","K","L","M","N","O","P","Q",
						"R","S","T","U","V","W","X","Y","Z","ZZZZZZZZZZZZZ"};

	public ArtistWebPage(String indexClass)
	{
		this.indexClass = indexClass;
	}
	public void build()
	{
		String searchInLink = "http://$(SERVER)/$(PROGRAM)/$(INPUT_MACRO)/searchIn?artist=";
		try {
				String completeFname = "ArtistIndex.hti";
				out = new BufferedWriter( new FileWriter( completeFname));
				int len1, len2, artId, colNum, i, k;

				write("<P>");
				write("<TABLE WIDTH=\"430\" BORDER=\"0\" CELLPADDING=\"0\" CELLSPACING=\"0\">");
				write("<TR>");
				write("<TD WIDTH=\"430\" VALIGN=\"TOP\" ALIGN=\"CENTER\">");
				write("<FONT $(ARTIST_NAME_FONT_ATTRIB)>");
				write("<FONT SIZE=+1>");
				// links to the section of each letter
				write("<A HREF=\"#a\">A</A> <A HREF=\"#b\">B</A> <A HREF=\"#c\">C</A> <A HREF=\"#d\">D</A>");
				write("<A HREF=\"#e\">E</A> <A HREF=\"#f\">F</A> <A HREF=\"#g\">G</A> <A HREF=\"#h\">H</A>");
				write("<A HREF=\"#i\">I</A> <A HREF=\"#j\">J</A> <A HREF=\"#k\">K</A> <A HREF=\"#l\">L</A>");
				write("<A HREF=\"#m\">M</A> <A HREF=\"#n\">N</A> <A HREF=\"#o\">O</A> <A HREF=\"#p\">P</A>");
				write("<A HREF=\"#q\">Q</A> <A HREF=\"#r\">R</A> <A HREF=\"#s\">S</A> <A HREF=\"#t\">T</A>");
				write("<A HREF=\"#u\">U</A> <A HREF=\"#v\">V</A> <A HREF=\"#w\">W</A> <A HREF=\"#x\">X</A>");
				write("<A HREF=\"#y\">Y</A> <A HREF=\"#z\">Z</A>");
				write("</FONT></FONT>");	//  closes both fonts opened above
				write("</TD></TR></TABLE>");
				write("</P>");
				// for each letter, set the NAME BOOKMARK and then list the
				// names under the letter.  First, get the artist names

				try {
					// Stops one short of the end because each pass reads alphabet[i + 1] as the
					// upper bound; the extra last entry gives "Z" its range.
					len1 = alphabet.length - 1;
					for (i = 0; i < len1; i++) {
						write("");
						write("<P><A NAME=\"" +
								alphabet[i].toLowerCase() +
								"\"></A>");
						write("");
						write("<TABLE WIDTH=\"430\" BORDER=\"0\" CELLPADDING=\"0\" CELLSPACING=\"0\">");

						write("<TR>");
						artists = getArtists(alphabet[i],alphabet[i + 1]);
						// put together the artists, collect the correct number
						// for each column and put them into the column.
						len2 = (artists.length + 2) / 3;
						artId = 0;
						// output the three columns
						for (k = 0; k < 3; k++)
						{
							// A letter with no artists still gets its anchor and an empty row, so
							// the letter links at the top stay valid.
							if (artists.length == 0)				// nothing to do
								continue;
							write("<TD WIDTH=\"143\" VALIGN=\"TOP\">");
							write("<UL>");
							for (colNum = 0; (artId < artists.length) && (colNum < len2); artId++, colNum++)
							{
								write("<FONT $(ARTIST_NAME_FONT_ATTRIB)>");
								// The name is escaped for the JavaScript string and for HTML.
								write("  <LI><A HREF=\"javascript: submit_artist_name('" + escapeHtml(escapeScript(artists[artId])) + "')\" onMouseOver=\"return show_status('Return to search page with artist\\'s name')\" onMouseOut=\"return blank_status()\">" +
									escapeHtml(artists[artId]));
								write("</A>");
								write("</FONT>");  // for the artist
							}
							write("</UL></TD>");
							out.flush();
						}
						write("</TR></TABLE></P>");
					}

				} catch (Exception e2) {
					Log.logException(e2);
				}
		} catch (IOException e) {
			Log.write("Error writing Artist html page");
			Log.logException(e);
		} finally {
			// The finally block always closes the file and drops the arrays so a later build
			// starts clean; close errors are ignored.
			if (out != null)
				try { out.close(); } catch(Exception e) {}
			out = null;
			artists = null;
		}
	}

	/**
	 *	"getArtists" - return a sorted array of the artist names in the
	 *	range given
	 *	<br>Parameters:
	 *		startChar = the starting character for the incrementing letter
	 *		endChar = the ending character for the incrementing letter
	 *	<br>Returns:
	 *    an array of artists whose names fall in the range given
	 */
	private String[] getArtists(String startChar, String endChar)
					throws DKUsageError, DKException, Exception
	{
		DKDDO item;
		int i, hits;
		short firstId, lastId;
		String[] names;
		DKResults rset = null;
		DLQuery q = new DLQuery();
		item = null;
		hits = 0;
		lastId = firstId = (short) 0;

		//try to find all of the records whose Artist names are in this range
		rset = q.getArtistsInRange(indexClass, startChar,endChar);
		try {

		// Assumes the query result is a sequential collection; anything else fails this cast with
		// a ClassCastException.
		DKSequentialIterator it = (DKSequentialIterator)((DKSequentialCollection)rset).createIterator();
		hits = ((DKSequentialCollection)rset).cardinality();
		Log.trace("process "+hits+" query results for range "+startChar+" "+endChar+" "+rset);

		if (hits == 0){
			return new String[0];
		}
		names = new String[hits];
		// then read the names into the array
		item = (DKDDO) it.at();
		lastId = item.dataId(" Artist_Last_Name");
		firstId = item.dataId(" Artist_First_Name");
		// A null item is skipped and the array is trimmed to the names read.
		for (i = 0; it.more(); ) {
			item = (DKDDO) it.at();
			if (item != null)
			{
				item.retrieve();
				String lastName = (String)item.getData(lastId);
				String firstName = (String)item.getData(firstId);
				names[i] = lastName;
				// Names read "Last, First", or the last name alone when there is no first name.
				if (firstName != null)
						names[i]+=", "+firstName;
				Log.trace("query results processed "+names[i]);
				i++;
			}
			else
			{
				Log.write("ArtistWebPage retrieve null item");
			}
			it.setToNext();
		}
		if (i < names.length) {
			String[] found = new String[i];
			System.arraycopy(names, 0, found, 0, i);
			names = found;
		}
		return sort(names);
		} finally {
			q.free(rset);
		}
	}

	/**
	 * Sort artist names in ascending order
	 */
	private String[] sort(String[] strArray) {
		String str;
		int c, index;
		for(index=0; index<strArray.length; index++) {
			int smallplc = index;
			for(c=index; c<strArray.length; c++)
				if(strArray[c].compareTo(strArray[smallplc]) < 0)
					smallplc = c;
			str = strArray[index];
			strArray[index] = strArray[smallplc];
			strArray[smallplc] = str;
		}
		return strArray;
	}

	private static String escapeScript(String s)
	{
		StringBuffer sb = new StringBuffer();
		for (int n = 0; n < s.length(); n++) {
			char c = s.charAt(n);
			if (c == '\\') sb.append("\\\\");
			else if (c == '\'') sb.append("\\'");
			else if (c == '%') sb.append("\\x25");
			else if (c == '\n') sb.append("\\n");
			else if (c == '\r') sb.append("\\r");
			else sb.append(c);
		}
		return sb.toString();
	}

	private static String escapeHtml(String s)
	{
		StringBuffer sb = new StringBuffer();
		for (int n = 0; n < s.length(); n++) {
			char c = s.charAt(n);
			if (c == '&') sb.append("&amp;");
			else if (c == '<') sb.append("&lt;");
			else if (c == '>') sb.append("&gt;");
			else if (c == '"') sb.append("&quot;");
			else if (c == '\'') sb.append("&#39;");
			else sb.append(c);
		}
		return sb.toString();
	}

	private void write(String line) throws IOException
	{
		out.write(line);
		out.newLine();
	}
}
