/*
 * Expands a system identifier, meaning a file path or a URI, into a URI string a parser can open.
 * A string the URI class accepts without a base is returned unchanged. A drive-letter path becomes
 * a file URI, and any other path is resolved against a given base or the user.dir directory.
 * Whenever expansion fails, the input comes back as it was. A static debug flag, shared by every
 * caller, controls logging.
 */
package com.ibm.wca.transformer;

import com.ibm.wcm.apache.xerces.utils.URI;

import java.io.File;

public class URIUtils
{
	/**
	 * Passes no base, so a relative id resolves against the user.dir system property.
	 */
	public static String expandSystemId(String systemId) 
		  {
			 return expandSystemId(systemId, null);
		  }

		  /**
		   * Returns systemId unchanged when it is null or empty, already a URI, or when any URI
		   * constructor below throws; otherwise returns the expanded URI text.
		   */
		  public static String expandSystemId(String systemId, String currentDir) 
		  {
			 String id = systemId;
			 // check for bad parameters id
			 if (id == null || id.length() == 0) {
				return systemId;
			 }

			 // if id already expanded, return
			 try {
				// A string without a scheme makes this constructor throw, and it falls through to
				// expansion; one that parses counts as already expanded.
				URI uri = new URI(id);
				if (uri != null) {
				   return systemId;
				}
			 }
			 catch (URI.MalformedURIException e) {
				// continue on...
			 }

			 // normalize id
			 boolean absoluteFile = isAbsoluteFile(id);
			 // The drive-letter test above must use the raw id, because fixURI turns "C:\a" into
			 // "/C:/a", where charAt(1) is no longer ':'.
			 id = fixURI(id);

			 // normalize base
			 URI base = null;
			 URI uri = null;
			 try {
				if (absoluteFile) {
				   if (debug) {
					  System.err.println("expanded by absFlag");
				   }
				   // For example "C:\data\in.xml" becomes path "/C:/data/in.xml" in a file-scheme
				   // URI with an empty host.
				   uri = new URI("file", "", id, null, null);
				}
				else {
				   if (currentDir == null) {
					  String dir = "";
					  try {
						 // If reading the property is denied, dir stays empty and the base becomes
						 // "/".
						 dir = fixURI(System.getProperty("user.dir"));
					  }
					  catch (SecurityException e) {}

					  // the base directory must end with a slash
					  if (!dir.endsWith("/")) {
						 // Without the trailing slash, relative resolution would drop the last
						 // segment: base /home/u with "a.xml" would give /home/a.xml instead of
						 // /home/u/a.xml.
						 dir += "/";
					  }
					  base = new URI("file", "", dir, null, null);
				   }
				   else {
					  // currentDir must itself parse as an absolute URI; if it does not, the
					  // exception is swallowed and systemId is returned.
					  base = new URI(currentDir);
				   }
				   // expand id
				   uri = new URI(base, id);
				}
			 }
			 catch (Exception e) {
			 }

			 // uri stays null when any constructor in the try block threw, because the catch
			 // ignores the exception.
			 if (uri == null)
			 {
				return systemId;
			 }
			 return uri.toString();

		  } // expandSystemId(String,String)


		  //
		  //Data
		  //

		  static boolean debug = false;

		  //
		  // Private static methods
		  //

		  private static String fixURI(String str) {

			 // handle platform dependent strings
			 str = str.replace(File.separatorChar, '/');

			 // Windows fix
			 if (str.length() >= 2) {
				// fixURI turns platform separators into '/' and puts a slash before a drive letter
				// so the result is an absolute URI path, e.g. "D:\x\y" becomes "/D:/x/y".
				char ch1 = str.charAt(1);
				if (ch1 == ':') {
				   char ch0 = Character.toUpperCase(str.charAt(0));
				   if (ch0 >= 'A' && ch0 <= 'Z') {
					  str = "/" + str;
				   }
				}
			 }

			 // done
			 return str;

		  } // fixURI(String):String

		  /**
		   * True only when the second char is ':' and the first is an ASCII letter in either case:
		   * "d:\x" gives true, while "/x" and "x" give false.
		   */
		  private static boolean isAbsoluteFile(String fileName) {
			 boolean absoluteFile = false;
			 if (fileName.length() >= 2) {
				char ch1 = fileName.charAt(1);
				if (ch1 == ':') {
				   char ch0 = Character.toUpperCase(fileName.charAt(0));
				   if (ch0 >= 'A' && ch0 <= 'Z') {
					  absoluteFile = true;
				   }
				}
			 }
			 return absoluteFile;
		  }
		  
		  
		  // enable debug
		  public static void enableDebug(boolean Debug){
			  // Sets the static flag used by every caller; when true, expandSystemId writes a line
			  // to standard error each time it builds a drive-letter file URI.
			  debug = Debug;
		  }
}
