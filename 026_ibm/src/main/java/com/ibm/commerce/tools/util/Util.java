package com.ibm.commerce.tools.util;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.AS400SecurityException;
import com.ibm.as400.access.CommandCall;
import com.ibm.as400.access.ErrorCompletingRequestException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.user.objects.UserAccessBean;

import java.beans.PropertyVetoException;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Locale;
import java.util.StringTokenizer;
import java.util.Vector;
import java.util.logging.Logger;

import javax.servlet.http.HttpServletRequest;

/******************************************************************************
 * Utility package for the Workbench Environment.
 * 
 */

public class Util {

	private static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

	private static final String CLASSNAME = Util.class.getName();

	private static final Logger LOGGER = Logger.getLogger(CLASSNAME);

	private static final int TWO_THOUSAND = 2000;

	private static final String SLASH = "/";

	private static final String EMPTY_STR = "";

	private static final String CR_STR = " \t\n";

	private static final int DEFAULT_SIZE = 100;

	private static final String OS_NAME = "os.name";

	// Utilities cannot be instantiated
	private Util() {
		super();
	}

	/**************************************************************************
	 * Converts an array of objects into a Vector.
	 * 
	 * @param arr
	 *            an array of Objects to be converted.
	 * 
	 * @return A Vector of the string representations of the objects, or null
	 *         if the array is empty.
	 **************************************************************************/
	public static final Vector arrayToVector(Object[] arr) {
		// An empty array gives null, not an empty Vector. A null element throws at toString.
		if (arr.length == 0) {
			return null;
		}

		Vector retval = new Vector(arr.length);

		for (int i = 0; i < arr.length; i++) {
			retval.addElement(arr[i].toString());
		}

		return retval;
	}

	/**************************************************************************
	 * Compares two Strings (with null handling).
	 * 
	 * @param x
	 *            an Object containing a String to compare.
	 * @param y
	 *            an Object containing a String to compare.
	 * 
	 * @return True if the values of x and y are equivelant (ignoring leading
	 *         and trailing spaces), false otherwise.
	 **************************************************************************/
	public static final boolean compareStrings(String x, String y) {
		if (x == null && y == null) {
			return true;
		} else if (x == null) {
			return false;
		} else if (y == null) {
			return false;
		}

		// Both values are trimmed, so "a " equals " a". A single null never matches.
		return x.trim().equals(y.trim());
	}

	/**************************************************************************
	 * Converts filename from UNIX format to the proper system format.
	 * 
	 * This routine replaces '/' characters and any '.' characters before the
	 * last extension with 'File.separator' (ie: com.ibm.file.xml becomes
	 * com/ibm/file.xml).
	 * 
	 * @param filename
	 *            the filename to convert.
	 * 
	 * @return The properly formatted filename, or null if the filename has no
	 *         extension.
	 **************************************************************************/
	public static final String convertFilename(String filename) {
		final char DOT = '.';

		// Split off the extension
		int pos = filename.lastIndexOf(DOT);
		// A name with no '.' yields null, and findFile treats that as not found.
		if (pos == -1) {
			return null;
		}
		String extension = filename.substring(pos);
		String prefix = filename.substring(0, pos);

		// Convert any '/' characters
		if (SLASH.charAt(0) != File.separatorChar) {
			prefix = Util.replace(prefix, SLASH.charAt(0), File.separatorChar);
		}

		// Convert any '.' characters
		prefix = Util.replace(prefix, DOT, File.separatorChar);

		return prefix + extension;
	}

	/**************************************************************************
	 * Converts an Object to a boolean value.
	 * 
	 * @param value
	 *            the value to convert.
	 * 
	 * @return The boolean value if it can be converted. If the Object is not
	 *         convertible to boolean false is returned.
	 **************************************************************************/
	public static final boolean convertToBoolean(Object value) {
		if (value instanceof Boolean) {
			return ((Boolean) value).booleanValue();
		} else if (value instanceof String) {
			// Any case of "true" gives true, and any other string gives false.
			return ((String) value).toLowerCase().equals("true");
		}

		// Non-Boolean, non-String objects are judged by their toString. A null value gives false.
		return (value == null ? false : value.toString().toUpperCase().equals(
				"TRUE"));
	}

	/**************************************************************************
	 * Converts an Object to a Hashtable with the specified key value
	 * 
	 * @param x
	 *            an object to wrap in a Hashtable.
	 * @param key
	 *            the key to use for this object.
	 * 
	 * @return A Hashtable represenation of the supplied object.
	 **************************************************************************/
	public static final Hashtable convertToHashtable(Object key, Object x) {
		// An existing Hashtable is returned itself, not wrapped, so key is ignored in that case.
		if (x == null) {
			return null;
		} else if (x instanceof Hashtable) {
			return (Hashtable) x;
		}

		Hashtable tmp = new Hashtable();
		tmp.put(key, x);

		return tmp;
	}

	/**************************************************************************
	 * Converts an Object to a Vector.
	 * 
	 * If the Object is a Vector, it is cast and returned.
	 * 
	 * else the Object is added to a newly created Vector, which is returned.
	 * 
	 * @param x
	 *            an Object containing to be wrapped in a Vector.
	 * 
	 * @return A Vector representation of the original object.
	 **************************************************************************/
	public static final Vector convertToVector(Object x) {
		// An existing Vector is returned itself. Other objects are wrapped in a new one-element
		// Vector.
		if (x == null) {
			return null;
		} else if (x instanceof Vector) {
			return (Vector) x;
		}

		Vector v = new Vector();
		v.addElement(x);

		return v;
	}

	/**************************************************************************
	 * Copies fileInput to file ouput.
	 * 
	 * @param fileInput
	 *            the name of the file to copy.
	 * @param fileOutput
	 *            the name of the new file.
	 * 
	 * @return File containing the new file information.
	 * 
	 * @exception
	 *                IOException is thrown if fileInput cannot be found or
	 *                fileOutput cannot be created.
	 **************************************************************************/
	public static final File copyFile(String fileInput, String fileOutput)
			throws IOException {
		File inputFile = new File(fileInput);
		File outputFile = new File(fileOutput);

		// Process the input file
		FileInputStream fis = null;
		FileOutputStream fos = null;

		try {
			fis = new FileInputStream(inputFile);
			fos = new FileOutputStream(outputFile);

			int i;
			// Copies one byte per read call. Both streams are closed in finally, even when the
			// copy fails.
			while ((i = fis.read()) != -1) {
				fos.write(i);
			}

			return outputFile;
		} finally {
			// If closing fis throws, fos is not closed.
			if (fis != null) {
				fis.close();
			}
			if (fos != null) {
				fos.close();
			}
		}
	}

	/**************************************************************************
	 * Creates a copy of the specified Hashtable.
	 * 
	 * Nested Hashtables and Vectors are copied as well; all other elements are
	 * shared with the original.
	 * 
	 * @param table
	 *            the object to make a copy of.
	 * 
	 * @return An new copy of the original Hashtable.
	 **************************************************************************/
	public static final Hashtable copyHashtable(Hashtable table) {
		// Copy this Hashtable
		table = (Hashtable) table.clone();

		// In case there is a Hashtable/Vector in the table,
		// copy it too
		Enumeration e = table.keys();
		while (e.hasMoreElements()) {
			Object key = e.nextElement();
			Object value = table.get(key);

			if (value instanceof Hashtable) {
				table.put(key, copyHashtable((Hashtable) value));
			} else if (value instanceof Vector) {
				table.put(key, copyVector((Vector) value));
			}
		}

		return table;
	}

	/**************************************************************************
	 * Creates a copy of the specified Vector.
	 * 
	 * Nested Hashtables and Vectors are copied as well; all other elements are
	 * shared with the original.
	 * 
	 * @param v
	 *            the object to make a copy of.
	 * 
	 * @return An new copy of the orignal Vector.
	 **************************************************************************/
	public static final Vector copyVector(Vector v) {
		// Copy this Vector
		int size = v.size();
		v = (Vector) v.clone();

		for (int i = 0; i < size; i++) {
			Object value = v.elementAt(i);

			if (value instanceof Hashtable) {
				v.setElementAt(copyHashtable((Hashtable) value), i);
			} else if (value instanceof Vector) {
				v.setElementAt(copyVector((Vector) value), i);
			}
		}

		return v;
	}

	/**************************************************************************
	 * This routine is used to find a file using relative paths.
	 * 
	 * @param filename
	 *            The filename to find.
	 * @param path
	 *            the xmlpath's to search.
	 * 
	 * @return If found, a File instance representing the file is returned.
	 **************************************************************************/
	public static final File findFile(String filename, String path) {
		String methodName = "findFile";
		File file;
		String parent;
		String tempFilename;

		if (ECTrace.traceEnabled(16L)) {
			ECTrace.entry(16L, CLASSNAME, methodName);
			ECTrace.trace(16L, CLASSNAME, methodName,
					"Locating " + filename + " in " + path);
		}

		// Find the actual file (for various system formats)
		filename = convertFilename(filename);
		if (null == filename) {
			if (ECTrace.traceEnabled(16L)) {
				ECTrace.trace(16L, CLASSNAME, methodName,
						"Filename is null.  Aborting.");
			}
			return null;
		}

		// Next, check if the file already exists (no XMLPATH)
		file = new File(filename);
		if (file.exists()) {
			if (ECTrace.traceEnabled(16L)) {
				ECTrace.trace(16L, CLASSNAME, methodName,
						filename + " found without using xmlpath");
			}

			return file;
		}

		// Tokenize the paths
		StringTokenizer strtok = new StringTokenizer(path, File.pathSeparator,
				false);

		// Parse through the paths looking for the requested file
		while (strtok.hasMoreTokens()) {
			parent = strtok.nextToken();
			tempFilename = filename;

			// Entries that already end in the separator are joined without adding another one.
			if ((parent != null) && (parent.length() > 0)) {
				tempFilename = parent + (parent.endsWith(File.separator) ? EMPTY_STR
						: File.separator) + tempFilename;
			}

			// Any '/' in the path entry is converted to the system separator. The filename part
			// was already converted above.
			if (SLASH.charAt(0) != File.separatorChar) {
				tempFilename = Util.replace(tempFilename, SLASH.charAt(0), File.separatorChar);
			}

			file = new File(tempFilename);
			if (file != null) {
				if ((file.exists()) && (file.isFile())) {
					if (ECTrace.traceEnabled(16L)) {
						ECTrace.trace(16L, CLASSNAME,
								methodName, tempFilename + " found.");
						ECTrace.exit(16L, CLASSNAME,
								methodName);
					}
					return file;
				}
			}

			// Fallback to locate the resource in classpath
			file = findFileFromClassLoader(tempFilename);
			if (file != null && file.exists() && file.isFile()) {
				if (ECTrace.traceEnabled(16L)) {
					ECTrace.trace(16L, CLASSNAME,
							methodName, tempFilename + " found.");
					ECTrace.exit(16L, CLASSNAME,
							methodName);
				}
				return file;
			}

		}

		// Otherwise, see if it was in the classpath
		file = findFileFromClassLoader(filename);
		if (file != null && file.exists() && file.isFile()) {
			if (ECTrace.traceEnabled(16L)) {
				ECTrace.trace(16L, CLASSNAME, methodName,
						filename + " found within classpath.");
				ECTrace.exit(16L, CLASSNAME, methodName);
			}
			return file;
		}

		// If we got here, we didn't find the file
		if (ECTrace.traceEnabled(16L)) {
			ECTrace.exit(16L, CLASSNAME, methodName);
		}

		return null;
	}

	public static final File findFileFromClassLoader(String filename) {
		if (filename == null)
			return null;
		// Uses the thread's context class loader. The URL's path part becomes a File, so a
		// resource inside a jar gives a File that does not exist, and callers check exists().
		URL fileURL = Thread.currentThread().getContextClassLoader()
				.getResource(filename);
		if (fileURL != null) {
			if ("file".equals(fileURL.getProtocol())) {
				try {
					return new File(fileURL.toURI());
				} catch (java.net.URISyntaxException e) {
					// fall back to the raw URL path
				} catch (IllegalArgumentException e) {
					// fall back to the raw URL path
				}
			}
			return new File(fileURL.getFile());
		}

		return null;
	}

	/**************************************************************************
	 * This routine will flatten the two submitted Hashtables (ie: individual
	 * values will be merged into Vectors if descripencies occur).
	 * 
	 * @param h1
	 *            A Hashtable of objects to be flattened.
	 * 
	 * @param h2
	 *            A Hashtable of objects to be flattened.
	 * 
	 * @return The flattened Hashtable which is the result of the merge.
	 **************************************************************************/
	public static final Hashtable flatten(Hashtable h1, Hashtable h2) {
		// See if one of the tables is null
		if (h1 == null) {
			return h2;
		} else if (h2 == null) {
			return h1;
		}

		// Flatten the two Hashtables
		Enumeration e = h2.keys();
		while (e.hasMoreElements()) {
			Object key = e.nextElement();

			if (h1.containsKey(key)) {
				// merge may add to a Vector that is still held in h1 or h2, so both tables can see
				// the change.
				h1.put(key, merge(h1.get(key), h2.get(key)));
			} else {
				h1.put(key, h2.get(key));
			}
		}

		return h1;
	}

	/**************************************************************************
	 * Returns a Hashtable of all roles that have been defined in the
	 * common.roles resource.
	 * 
	 * @return Hashtable of role names versus translated names
	 * 
	 * @exception ECSystemException
	 **************************************************************************/
	public static final Hashtable getAllRoles() throws ECSystemException {
		Hashtable roles = new Hashtable();

		Hashtable r = (Hashtable) ResourceDirectory.lookup("common.roles");
		Hashtable r2 = (Hashtable) r.get("roles");
		// convertToVector wraps a single role entry, so one role and many roles are handled the
		// same way.
		Vector mbrgrps_v = convertToVector(r2.get("role"));

		String NAME = "name";
		String VALUE = "value";

		// Each role entry must be a Hashtable. A later duplicate name overwrites the earlier
		// value.
		for (int i = 0; i < mbrgrps_v.size(); i++) {
			Hashtable group = (Hashtable) mbrgrps_v.elementAt(i);
			String name = (String) group.get("name");
			String value = (String) group.get("value");

			roles.put(name, value);
		}
		return roles;
	}

	/**************************************************************************
	 * Returns a Vector of the user's roles in an organization and its
	 * ancestors.
	 * 
	 * @param uab
	 *            the user whose roles are looked up.
	 * @param owner_id
	 *            Long of the organization id.
	 * 
	 * @return Vector of Strings: each role of the user; empty on error.
	 **************************************************************************/
	public static final Vector getRoles(UserAccessBean uab, Long owner_id)
			throws ECSystemException {
		Vector roles = new Vector();
		// Any failure, including a null uab, is only traced, and the roles collected so far are
		// returned, often empty.
		try {
			// Get roles for the organization and its ancestors.
			Vector partRoles = arrayToVector(uab
					.getRolesForOrgEntityAndAncestors(owner_id));

			// arrayToVector returns null for an empty array, so no roles is not an error.
			if (partRoles != null) {
				roles.addAll(partRoles);

			}
		}

		catch (Exception e) {
			ECTrace.trace(16L, CLASSNAME, "getRoles",
					"Error getting user's roles\n" + e.toString());
		}
		return roles;
	}

	/**************************************************************************
	 * Converts a string of hex representations of ASCII characters back to
	 * the ASCII string.
	 * 
	 * @param text
	 *            String of hex digits to convert
	 * 
	 * @return The decoded String
	 **************************************************************************/
	public static final String hexToString(String text) {

		if (text == null || text == EMPTY_STR) {
			return null;
		}

		final int ZERO = 0;
		final int SIXTEEN = 16;
		final int FORTY_EIGHT = 48;
		final int FIFTY_FIVE = 55;
		final int FIFTY_SEVEN = 57;

		// Create the buffer for the return value
		StringBuffer buffer = new StringBuffer(DEFAULT_SIZE);

		// Initialize the containers
		int total = ZERO;
		int c = ZERO;

		for (int i = 0; i < text.length(); i++) {
			c = text.charAt(i);

			// Chars up to '9' (57) map by subtracting '0' (48), so '0'..'9' become 0..9. Any other
			// char subtracts 55, so only uppercase 'A'..'F' map to 10..15.
			if (c <= FIFTY_SEVEN) {
				// Take ASCII Value and convert to hex for upper nibble
				c = c - FORTY_EIGHT;
			} else {
				c = c - FIFTY_FIVE;
			}
			// Shift upper nibble by 16 before adding to total
			total = c * SIXTEEN;
			// The index is advanced here and again by the for loop, so each iteration consumes two
			// chars.
			i++;

			c = text.charAt(i);

			// Take ASCII Value and convert to hex for lower nibble
			if (c <= FIFTY_SEVEN) {
				c = c - FORTY_EIGHT;
			} else {
				c = c - FIFTY_FIVE;
			}

			// Update total with lower nibble
			total = total + c;

			// Convert to its ASCII count part
			char asciiValue = (char) total;

			buffer.append(asciiValue);

		}

		return buffer.toString();
	}

	/**************************************************************************
	 * Inserts a string into a target string at specified position
	 * 
	 * @param target
	 *            - Target string of operation
	 * @param insertStr
	 *            - Value to be inserted
	 * @param pos
	 *            - insert position
	 * 
	 * @return String of target with inserted value at position
	 **************************************************************************/
	public static final String insert(String target, String insertStr, int pos) {
		final StringBuffer str = new StringBuffer(target);
		// pos past the end is clamped to append at the end. A negative pos is not clamped and
		// makes insert throw.
		if (pos > str.length()) {
			pos = str.length();
		}
		str.insert(pos, insertStr);
		return str.toString();

	}// end of insert

	/**************************************************************************
	 * Determines whether the program runs on OS/400.
	 * 
	 * @return true if the os.name system property is "OS/400", false otherwise
	 * 
	 **************************************************************************/
	public static boolean isAS400OS() {
		String osname = System.getProperty(OS_NAME);

		// getProperty returns null if os.name is unset, and equals would then throw.
		if (osname.equals("OS/400")) {
			return true;

		}
		return false;
	}

	public static boolean isDoubleByteLocale(Locale locale) {
		Locale localeKR = new Locale("ko", "KR");
		Locale localeCN = new Locale("zh", "CN");
		Locale localeTW = new Locale("zh", "TW");
		Locale localeJP = new Locale("ja", "JP");

		// Only these four exact language-country pairs count. For example, "ja" without a country
		// returns false.
		if (!locale.equals(localeKR) && !locale.equals(localeCN)
				&& !locale.equals(localeTW) && !locale.equals(localeJP)) {
			return false;
		}

		return true;
	}

	public static boolean isIE(HttpServletRequest request) {
		String userAgent = request.getHeader("USER-AGENT");
		// A missing User-Agent header counts as not IE.
		if (userAgent != null && userAgent.indexOf("MSIE") != -1 ) {

			return true;

		} else {
			return false;
		}
	}

	/****************************************************************************
	 * Checks whether the whole string is lowercase
	 */
	public static final boolean isLowerCase(String target)
	// -----------------------------------------------------------
	{
		// start=1 and the full length check the whole string. A null target throws here, before
		// the null check in the overload.
		final int start = 1;
		final int length = target.length();
		return isLowerCase(target, start, length);
	}

	/****************************************************************************
	 * Checks whether string between start_index and end_index is lowercase
	 * 
	 * @param start
	 *            the first position to check (inclusive). Start < 1 -> Start =
	 *            1
	 * @param length
	 *            the length of the string to check. Length == 0 -> Length =
	 *            end of the strng
	 * @return boolean - true if target from [start,start+length] is
	 *         entirely...false otherwise
	 */
	public static final boolean isLowerCase(String str, int start, int length)
	// -----------------------------------------------------------
	{
		// null checking
		if (str == null)
			return false;

		// Used for verification of the proper sub-string
		int strlen = str.length();
		// start is 1-based. For example, start=2 and length=3 give end_index 4, so indices 1..3
		// are checked.
		int end_index = 0;
		//
		// Verify the start index
		if (start < 1)
			start = 1;
		//
		// Verify the length
		if ((length != 0) && (length + start <= strlen))
			end_index = length + start - 1; // -1 => Indices: 0,len-1
		else
			end_index = strlen;

		for (int i = start - 1; i < end_index; i++) {
			if (!Character.isLowerCase(str.charAt(i)))
				return false;
		}
		return true; // entire string is lower case
	}

	/**************************************************************************
	 * Returns whether user uses Netscape or not.
	 * 
	 * @param request
	 * @return isNetscape
	 ***************************************************************************/
	public static boolean isNetscape(HttpServletRequest request) {
		// Any non-IE agent, including a missing header, counts as Netscape.
		return !isIE(request);
	}

	public static boolean isUnixOS() {
		// The OS is judged by the file separator, so any '/' system counts as Unix, including
		// Linux.
		if (File.separator.equals(SLASH)) {
			return true;
		}
		return false;
	}

	public static boolean isLinuxOS() {
		// Only an os.name of "Linux" in any case matches.
		return System.getProperty(OS_NAME).equalsIgnoreCase("LINUX");
	}

	/****************************************************************************
	 * Checks whether the whole string is uppercase
	 */
	public static final boolean isUpperCase(String str)
	// -----------------------------------------------------------
	{
		// A null str throws here, before the null check in the overload.
		final int start = 1;
		final int length = str.length();
		return isUpperCase(str, start, length);
	}

	/****************************************************************************
	 * Checks whether string between start_index and end_index is uppercase
	 * 
	 * @param start
	 *            the first position to check (inclusive). Start < 1 -> Start =
	 *            1
	 * @param length
	 *            the length of the string to check. Length == 0 -> Length = end
	 *            of the strng
	 * @return boolean - true if target from [start,start+length] is
	 *         entirely...false otherwise
	 */
	public static final boolean isUpperCase(String str, int start, int length)
	// -----------------------------------------------------------
	{
		// null checking
		if (str == null)
			return false;

		// Verify String length with start and end index
		int strlen = str.length();
		// The rules are the same as in isLowerCase: start is 1-based, and a zero or overlong
		// length means to the end.
		int end_index = 0;
		//
		// Verify the start index
		if (start < 1)
			start = 1;
		//
		// Verify the length
		if ((length != 0) && (length + start <= strlen))
			end_index = length + start - 1; // -1 => Indices: 0,len-1
		else
			end_index = strlen;

		for (int i = start - 1; i < end_index; i++) {
			if (!Character.isUpperCase(str.charAt(i)))
				return false;
		}
		return true; // entire string is upper case
	}

	public static boolean isWindowsOS() {
		if (File.separator.equals("\\")) {
			return true;
		}
		return false;
	}

	/**************************************************************************
	 * This routine will attempt to merge the two objects (ie: individual values
	 * will be merged into a Vector).
	 * 
	 * @param value1
	 *            The first value.
	 * @param value2
	 *            The second value.
	 * 
	 * @return The Vector which indicates the result of the merge.
	 **************************************************************************/
	public static final Vector merge(Object value1, Object value2) {
		// Merge the two objects
		Vector target = null;
		// Vector arguments are modified in place and returned, not copied.
		if (value1 instanceof Vector) {
			target = (Vector) value1;

			// Find out if we should make a composite
			if (value2 instanceof Vector) {
				Enumeration e = ((Vector) value2).elements();

				while (e.hasMoreElements())
					target.addElement(e.nextElement());
			} else {
				target.addElement(value2);
			}
		} else if (value2 instanceof Vector) {
			// value1 goes to the front so that the original order value1, value2 is kept.
			target = (Vector) value2;

			target.insertElementAt(value1, 0);
		} else {
			target = new Vector();

			target.addElement(value1);
			target.addElement(value2);
		}

		return target;
	}

	/**************************************************************************
	 * Finds the number of occurrences of the sequence of a space, a tab and a
	 * newline in a target string.
	 * 
	 * @param target
	 *            the string to search target and count.
	 * 
	 * @return The number of occurrences of the sequence in the target.
	 **************************************************************************/
	public static final int occurencesOf(String target)
	// -----------------------------------------------------------
	{
		// CR_STR is matched as the whole three-char sequence space, tab, newline, not as any one
		// of those chars.
		final String characters = CR_STR;
		return occurencesOf(target, characters);
	}

	/**************************************************************************
	 * Finds the number of occurrences of a character sequence in a target
	 * string.
	 * 
	 * @param target
	 *            the string to search target and count.
	 * @param characters
	 *            the character sequence to count in the target string.
	 *            Example: " " "\t"
	 * 
	 * @return The number of occurrences of the sequence in the target.
	 **************************************************************************/
	public static final int occurencesOf(String target, String characters)
	// -----------------------------------------------------------
	{
		// null checking
		if ((target == null) || (characters == null))
			return 0;
		//
		String str = target.toString();
		int count = 0;
		int index = 0;

		index = str.indexOf(characters);
		while (index != -1) {
			count++;
			// Searching from index+1 counts overlapping matches. For example, "aa" in "aaa" counts
			// 2.
			index = str.indexOf(characters, index + 1);
		}
		return count;
	}

	/**************************************************************************
	 * Replace one character in a string with another
	 * 
	 * @param source
	 *            the string to be replaced.
	 * @param pattern
	 *            the character to replace.
	 * @param replacement
	 *            the character to replace with.
	 * 
	 * @return string The modified string.
	 **************************************************************************/
	public static final String replace(String source, char pattern,
			char replacement) {
		if (source == null)
			return null;

		// Used for special care of slashes
		final char BACK_SLASH = '\\';
		int pos = source.indexOf(pattern);
		int escapePos = source.indexOf(BACK_SLASH);
		int count = -1;

		// count starts at -1 and only goes down, so it never reaches 0 here; the loop ends only
		// when no further pattern is found after pos.
		while ((pos != -1) && (count != 0)) {
			// Begin special care of slashes
			if ((pos > 0) && (source.charAt(pos - 1) == BACK_SLASH)) {
				source = source.substring(0, pos - 1) + source.substring(pos);
			}
			// End special care of slashes
			else {
				source = source.substring(0, pos) + replacement
						+ source.substring(pos + 1);
			}

			// Searching resumes after pos, so a replacement char equal to the pattern is not
			// replaced again.
			escapePos = source.indexOf(BACK_SLASH, pos + 1);
			pos = source.indexOf(pattern, pos + 1);

			count--;
		}
		return source;
	}

	/**************************************************************************
	 * Replace one word in a string with another
	 * 
	 * @param source
	 *            The string to be replaced.
	 * @param pattern
	 *            The string to replace.
	 * @param replacement
	 *            The string to replace with.
	 * 
	 * @return string The modified string.
	 **************************************************************************/
	public static final String replace(String source, String pattern,
			String replacement) {
		if (source == null || pattern == null || replacement == null) {
			return null;
		}

		// Find the first index
		int i = 0;
		int j = source.indexOf(pattern);
		if (j == -1) {
			return source;
		}

		char[] chArray = source.toCharArray();
		final int TWO_HUNDRED_FIFTY_SIX = 256;
		StringBuffer sb = new StringBuffer(TWO_HUNDRED_FIFTY_SIX);

		// Loop until last index is found
		while (j != -1) {
			sb.append(chArray, i, j - i).append(replacement);
			i = j + pattern.length();

			j = source.indexOf(pattern, i);
		}

		sb.append(chArray, i, chArray.length - i);

		return sb.toString();
	}

	/**************************************************************************
	 * Reverse the characters in a string
	 * 
	 * @param source
	 *            the string to reverse.
	 * 
	 * @return string the reversed string
	 **************************************************************************/
	public static final String reverse(String source)
	// -----------------------------------------------------------------------
	{
		char[] r = source.toCharArray();
		// Only the first half is swapped with the second half. An odd middle char stays in place.
		for (int i = 0, j = r.length - 1; i < r.length / 2; i++, j--) {
			char t = r[i];
			r[i] = r[j];
			r[j] = t;
		}

		return new String(r);
	}

	/**************************************************************************
	 * Converts a String to hex ASCII values--String of text's hex
	 * 
	 * 
	 * @return Hex ASCII values of characters in a String
	 **************************************************************************/
	public static final String stringToHex(String text) {

		if (text == null || text == EMPTY_STR) {
			return null;
		}

		// Initialize the containers for each iteration of the loop
		int c = 0;

		// Create the buffer for the return value
		StringBuffer buffer = new StringBuffer(DEFAULT_SIZE);

		for (int i = 0; i < text.length(); i++) {
			c = text.charAt(i);

			// Convert the integer ASCII value to a hex string
			if (c < 16) {
				buffer.append('0');
			}
			buffer.append(Integer.toHexString(c));

		}
		// The output is uppercased so that hexToString, which only maps 'A'..'F', can read it.
		return buffer.toString().toUpperCase();
	}

	/**************************************************************************
	 * Trims off any leading or trailing space, tab or newline characters
	 * 
	 * @param target
	 *            the string to strip string the stripped string.
	 * 
	 * @return A String which is the stripped string.
	 **************************************************************************/
	public static final String strip(String target)
	// -------------------------------------------------------------
	{
		// A null target gives the empty string, not null.
		if (target == null) {
			return EMPTY_STR;
		}

		return stripTrailing(stripLeading(target));
	}

	/**************************************************************************
	 * Trims off leading space, tab or newline characters
	 * 
	 * @param target
	 *            the string to strip string the stripped string.
	 * 
	 **************************************************************************/
	public static final String stripLeading(String target)
	// -----------------------------------------------------------
	{
		// Here CR_STR is a set of chars: any run of space, tab or newline at the start is removed.
		final String characters = CR_STR;
		return stripLeading(target, characters);
	}

	/**************************************************************************
	 * Trims off leading characters in a character deliminated string
	 * 
	 * @param target
	 *            the string to strip string the stripped string.
	 * @param characters
	 *            the strings of characters to strip target the string for.
	 *            Example: " " "\t"
	 * 
	 * @return A String which is the stripped string.
	 **************************************************************************/
	public static final String stripLeading(String target, String characters)
	// -----------------------------------------------------------
	{
		// null checking
		if ((target == null) || (characters == null)) {
			return EMPTY_STR;
		}
		String str = target.toString();
		int strip_index = -1;
		int end_index = str.length();

		// Stops at the first char not in characters. If every char is in characters, the empty
		// string is returned.
		while (++strip_index != end_index) {
			if (characters.indexOf(str.charAt(strip_index)) == -1) {
				break;
			}
		}

		if (strip_index == end_index) {
			return EMPTY_STR;
		}
		return str.substring(strip_index);
	}

	/**************************************************************************
	 * Trims off trailing space, tab or newline characters
	 * 
	 * @param target
	 *            the string to strip
	 * 
	 * @return A String which is the stripped string.
	 **************************************************************************/
	public static final String stripTrailing(String target)
	// -----------------------------------------------------------
	{
		final String characters = CR_STR;
		return stripTrailing(target, characters);
	}

	/**************************************************************************
	 * Trims off trailing characters in a character deliminated string
	 * 
	 * @param target
	 *            the string to strip string the stripped string.
	 * @param characters
	 *            the strings of characters to strip target the string for.
	 *            Example: " " "\t"
	 * 
	 * @return A String which is the stripped string.
	 **************************************************************************/
	public static final String stripTrailing(String target, String characters)
	// -----------------------------------------------------------
	{
		// null checking
		if ((target == null) || (characters == null)) {
			return EMPTY_STR;
		}

		String str = target.toString();
		int strip_index = str.length();

		// Scans back to the last char not in characters. A string made only of those chars gives
		// the empty string.
		while (--strip_index != -1) {
			if (characters.indexOf(str.charAt(strip_index)) == -1) {
				break;
			}
		}

		if (strip_index == -1) {
			return EMPTY_STR;
		}

		return str.substring(0, strip_index + 1);
	}

	/**************************************************************************
	 * Separates a string into its contingent tokens--note does NOT return the
	 * delimiter.
	 * 
	 * 
	 * @return String The tokenized string in a string array.
	 *      <code> tokenize("foo bar blw",  " " )</code> returns
	 *      {"foo", "bar", "blw"}.
	 **************************************************************************/
	public static String[] tokenize(String source, String delimiter) {
		StringTokenizer t = new StringTokenizer(source, delimiter, false);
		// countTokens is read before any nextToken call, so it sizes the array to match the tokens
		// read.
		int num_tokens = t.countTokens();
		String[] tokens = new String[num_tokens];

		for (int i = 0; i < num_tokens; i++) {
			tokens[i] = t.nextToken();
		}
		return tokens;
	}

	/**
	 * Only traces the path. Nothing is stored.
	 */
	public static void setLastXMLPath(String xmlPath) {
		if (ECTrace.traceEnabled(16L)) {
			ECTrace
					.trace(16L, CLASSNAME,
							"setLastXMLPath", "xmlPath: " + xmlPath);
		}
	}

	/**
	 * Execute chmod for a given directory and file permission String.
	 * 
	 * @param strFile
	 *            String The file/directory of interest.
	 * @param strPerm
	 *            String The permission setting.
	 * @param recursive
	 *            true if you want to do it in a recursive manner, false if
	 *            otherwise.
	 * @exception InterruptedException
	 *                IOException
	 */
	public static void chmod(String strFile, String strPerm, boolean recursive)
			throws IOException, InterruptedException {
		// A Windows separator means no chmod is run at all.
		if (isWindowsOS()) {
			return;
		}

		StringBuffer cmdBuffer = new StringBuffer();
		// The chmod binary lives in /bin on Linux and in /usr/bin on other non-Windows systems.
		if (isLinuxOS()) {
			cmdBuffer.append("/bin/chmod ");
		} else {
			cmdBuffer.append("/usr/bin/chmod ");
		}
		if (recursive) {
			cmdBuffer.append("-R ");
		}
		// The command is passed as separate arguments, so a path or permission containing
		// spaces stays a single argument.
		cmdBuffer.append(strPerm).append(" ").append(strFile);
		String chmodBin = cmdBuffer.substring(0, cmdBuffer.indexOf(" "));
		String[] cmd = recursive ? new String[] { chmodBin, "-R", strPerm, strFile }
				: new String[] { chmodBin, strPerm, strFile };
		ProcessBuilder builder = new ProcessBuilder(cmd);
		builder.redirectErrorStream(true);
		LOGGER.fine(cmdBuffer.toString());
		Process process = builder.start();
		// The chmod output is read to the end, then the exit status is checked.
		InputStream in = process.getInputStream();
		try {
			while (in.read() != -1) {
				// discard output
			}
		} finally {
			in.close();
		}
		int exitCode = process.waitFor();
		if (exitCode != 0) {
			throw new IOException("chmod exited with status " + exitCode + ": " + cmdBuffer);
		}
	}

	/**
	 * Change the authorities of each directory of a given path (400 Box
	 * version): public access is excluded and qtmhhttp gets access.
	 * 
	 * @param path
	 *            String The file/directory of interest.
	 * @param perm
	 *            String The permission setting.
	 * @param start
	 *            the absolute part of the given path, tools root directory
	 *            included.
	 * @param server
	 *            AS400 server name
	 * @param user
	 *            AS400 server userId
	 * @param pwd
	 *            AS400 server password
	 * @exception IOException
	 */
	public static void chmoddeep400(String path, String perm, String start,
			String server, String user, String pwd) throws ECSystemException,
			AS400SecurityException, ErrorCompletingRequestException,
			IOException, InterruptedException, PropertyVetoException {

		AS400 sys = null;
		// With no server name, the no-argument AS400 constructor is used and user/pwd are ignored.
		if (server == null) {
			sys = new AS400();
		} else {
			sys = new AS400(server, user, pwd);
		}
		CommandCall cmdcall = new CommandCall(sys);
		final String CHANGEAUT1 = "chgaut obj('";
		final String CHANGEAUT2 = "') user(*public) dtaaut(*exclude) objaut(*none)";

		final String CHANGEAUT3 = "') user(qtmhhttp) dtaaut(*rx) objaut(*all)";

		String cmdString;
		// start must be a leading prefix of path. Only the components after it are processed, and
		// start itself is left unchanged.
		String relativePath = path.substring(start.length());
		String dirs[] = relativePath.split("/");
		StringBuffer pathToUpdate = new StringBuffer(start);

		// Each level is updated cumulatively. For example, start "/a" and path "/a/b/c" update
		// "/a/b" and then "/a/b/c". Empty segments from doubled or leading slashes are skipped.
		try {
			for (int i = 0; i < dirs.length; i++) {
				String dir = dirs[i];
				if (dir.length() > 0) {
					pathToUpdate.append("/").append(dirs[i]);
					// Public access is removed first, then qtmhhttp is granted *rx data and *all
					// object authority on the same object.
					cmdString = CHANGEAUT1 + pathToUpdate + CHANGEAUT2;
					cmdcall.run(cmdString);
					cmdString = CHANGEAUT1 + pathToUpdate + CHANGEAUT3;
					cmdcall.run(cmdString);
				}
			}
		} finally {
			// Runs even if a command throws.
			sys.disconnectAllServices();
		}
	}

}
