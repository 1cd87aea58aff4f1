package com.ibm.commerce.tools.devtools.flexflow.util;

import com.ibm.commerce.tools.devtools.flexflow.scf.api.SCF;
import com.ibm.commerce.tools.devtools.flexflow.scf.api.SCFBranch;
import com.ibm.commerce.tools.devtools.flexflow.scf.api.SCFFeature;
import com.ibm.commerce.tools.devtools.flexflow.scf.api.SCFRuntimeXPort;
import com.ibm.commerce.tools.devtools.flexflow.scf.api.SCFXPort;
import com.ibm.commerce.tools.devtools.flexflow.scf.api.SCFXPortBase;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileFilter;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Reader;
import java.io.Writer;

/**
 * Normalizes JSPs after a flex flow generation/integration. This is accomplished
 * by substituting actual navigation URLs for custom (exit port, feature) tags.
 * The process is as follows:
 * 
 * 1.	Read a JSP file.
 * 2.	if the next sequence of characters starts a tag, then
 *		a. Scan until a tag is recognized or the tag is identified as uninteresting
 *		b. if the tag is uninteresting, write out the tag and continue with next tag
 *		c. if the tag is recognized, set tagFound
 * 3.	if tagFound is set, then interesting behavior is required
 *		a. if the tag starts a tag section that is not shown, set a flag and
 *		   skip forward to the end of that section before continuing processing
 *		b. for an exit port tag, output the URL found in the SCF for it
 *		c. if an endTag for a tag section is found, cancel the skipping if no
 *		   nested tags are being skipped
 * 4.	Loop until EOF
 */
public class JSPNormalizer {
	
	/**
	 * Per-file parser state, reset at the start of normalizeJSP; a single instance cannot
	 * normalize two files at the same time.
	 */
	private boolean tagFound = false;
	private boolean directiveFound = false;
	private boolean isEndTag = false;
	/**
	 * Counts section tags opened while output is suppressed, so the end tags belonging to them do
	 * not end the skip early.
	 */
	private int tagNestingLevel = 0;
	private boolean outputSuppressed = false;
	/**
	 * Set by the scanning helpers when an expected name, whitespace or attribute is missing; later
	 * steps treat the current tag as plain text.
	 */
	private boolean scanFailed = false;

	private static final int EOF = -1;

	/** Filters out JSPs and also subdirectories */
	static class DirAndJSPFilter implements FileFilter {
    	/**
		 * @see java.io.FileFilter#accept(File)
		 */
		public boolean accept(File file) {
			String name;
			if ( file.isDirectory())
				return true;
			name = file.getName();
			if (name != null)
				return name.toLowerCase().endsWith(".jsp");
			else
				return false;
    	}
    	
    	/**
    	 * Extract copyright
    	 */
    	public final static String COPYRIGHT = "(c) Copyright IBM Corporation 1996,2006";
	}

	// Filter selecting subdirectories and JSP files.
	private static final DirAndJSPFilter fileFilter = new DirAndJSPFilter();

	/**
	 * Extract copyright
	 */
	public final static String COPYRIGHT = "(c) Copyright IBM Corporation 1996,2006";

	/**
	 * Normalize all JSP files contained anywhere in the given
	 * rootJSPDirectory.
	 * 
	 * @param rootJSPDirectory pathname of the root directory containing the JSPs
	 *  to be normalized.
	 * @param scf the System Control Flow object containing the parsed contents
	 *  of the SCF file representing the flexible flow of this store.
	 * 
	 * @throws IOException the JSPs could not be read/written
	 * @throws SecurityException the JSPs or a directory could not be read
	 */
	public void normalize(String rootJSPDirectory, SCF scf) throws IOException, SecurityException {
		normalize(new File(rootJSPDirectory), scf);
	}

	/**
	 * Normalize all JSP files contained anywhere under dir.
	 * @param dir the directory to scan for JSPs to normalize.
	 * @param scf the System Control Flow object containing the parsed content
	 *  of the SCF file representing the flexible flow of this store.
	 * @throws IOException a JSP could not be read/written
	 * @throws SecurityException a JSP or a directory could not be read
	 */
	private void normalize(File dir, SCF scf) throws IOException, SecurityException {
		if ( dir == null || scf == null)
			return;
		if ( dir.isDirectory()) {
			File[] dirEntries = dir.listFiles(fileFilter);
			// listFiles returns null when the directory cannot be read
			if ( dirEntries == null )
				return;
			for (int i = 0; i < dirEntries.length; i++) {
				if ( dirEntries[i].isDirectory() ) {
					normalize(dirEntries[i], scf);
				} else {
					// The temporary output file is created in the JSP's own directory.
					normalizeJSP(dir, dirEntries[i], scf);
				}
			}
	   }
	}
	
	/**
	 * Normalize the given JSP by processing it one character at a time and
	 * writing the result to a temporary file in the given directory.
	 * <p>
	 * The custom tags are examined for an "exitPort" or a "feature" attribute.
	 * Depending on the tag type and on whether the exit port or feature exists
	 * in the SCF, the contents will be skipped up to the matching end tag,
	 * where nested tags are counted to find the matching one.
	 * <p>
	 * For exit port tags, the URL of the exit port (or of the branch for the
	 * tag's "condition") is written out.
	 */
	private void normalizeJSP(File tempDir, File jsp, SCF scf) throws IOException, SecurityException {
		tagFound = false;
		directiveFound = false;
		isEndTag = false;
		tagNestingLevel = 0;
		outputSuppressed = false;
		scanFailed = false;
		
		// Read-only JSPs are left untouched.
		if ( tempDir == null || jsp == null || jsp.canWrite() == false || scf == null )
			return;
		
		Reader jspReader = new BufferedReader(new FileReader(jsp));
		// A constructor never returns null, so this check and the one after createTempFile can
		// never be true.
		if ( jspReader == null ) {
			return;
		}

		File out = File.createTempFile("flexflow", null, tempDir);
		if ( out == null ) {
			return;
		}

		Writer outWriter = new BufferedWriter(new FileWriter(out));

		int c = EOF;
		StringBuffer unwrittenChars = new StringBuffer();
		StringBuffer nameBuffer = new StringBuffer();
		CustomTag tag = null;
		boolean fileModified = false;
		
		// Reads the first character ahead of the loop; every branch must leave the next unconsumed
		// character in c.
		c = jspReader.read();		// prime

		while ( c != EOF ) {
		
			// look for beginning of a tag ourselves without JSP quote processing rules
			if (((char)c) == '<') {
				scanFailed = false;
				// The '<' itself is always buffered; later '<' characters are left out of the
				// buffer because they begin a new tag that the main loop handles.
				addCharToBuffer(unwrittenChars, c, true);
				c = jspReader.read();
				addCharToBuffer(unwrittenChars, c);

				if (c != EOF) {
					// skip whitespace to first tag name, end tag slash or tag directive
					c = skipWhitespace(c, jspReader, unwrittenChars);
					if (c != EOF) {
						if (((char)c) == '%') {
							c = jspReader.read();
							addCharToBuffer(unwrittenChars, c);
							if (c != EOF) {
								// skip whitespace to tag name
								c = skipWhitespace(c, jspReader, unwrittenChars);
								// Reaching here with EOF falls through harmlessly, because casting
								// -1 to char never yields '@'.
								if (((char)c) == '@') {
									// got beginning of tag directive

									// Skip over the '@'
									c = jspReader.read();
									addCharToBuffer(unwrittenChars, c);
									if (c != EOF) {
										c = skipWhitespace(c, jspReader, unwrittenChars);	// look for taglib

										// Get the tag name
										nameBuffer.setLength(0);
										c = getTagOrAttrName(nameBuffer, c, jspReader, unwrittenChars, true);
										
										// Check name against valid directive names
										if (c != EOF && nameBuffer.length() > 0 && scanFailed == false) {
											// Got a name; process if valid content
											String name = nameBuffer.toString();
											if (name != null && CustomTag.isTaglibDirectiveName(name)) {
												// Check valid attribute names
												while (c != EOF && scanFailed == false) {
													c = skipWhitespace(c, jspReader, unwrittenChars);
													if (c != EOF) {
														if (((char)c) == '%') {
															// found end of directive; check for the closing '>'
															c = jspReader.read();
															addCharToBuffer(unwrittenChars, c);
															if (c != EOF && ((char)c) == '>') {
																// directiveFound is set but never read, and it is
																// reset for each tag, so a recognized taglib
																// directive is still written out unchanged.
																directiveFound = true;
															}
															break;
														}
													} else {
														break;
													}
													c = getAttribute(null, c, jspReader, unwrittenChars, true);
												}
											}
										}
									}
								}
							}
						} else {
							if (((char)c) == '/') {
								// got beginning of end tag
								isEndTag = true;
								c = jspReader.read();
								addCharToBuffer(unwrittenChars, c);
								c = skipWhitespace(c, jspReader, unwrittenChars);
							}
							// Get the tag name
							nameBuffer.setLength(0);
							c = getTagOrAttrName(nameBuffer, c, jspReader, unwrittenChars, true);

							if (c != EOF && scanFailed == false && nameBuffer.length() > 0) {
								// Got a name; process now if valid content
								// Check name against custom tag prefixes
								String name = nameBuffer.toString();
								if (name != null && CustomTag.isCustomTagPrefix(name)) {
									// A prefix counts only when followed directly by ':', as in
									// "prefix:name".
									if (c != EOF && ((char)c) == ':') {
										c = jspReader.read();
										addCharToBuffer(unwrittenChars, c);
										tag = new CustomTag();
										// got what appears to be a custom tag with attributes
										c = getCustomTag(tag, c, jspReader, unwrittenChars);
									}
								}
							}
						}
					}
				}

				// When a custom tag is recognized, its buffered text is dropped, so the tag itself
				// never appears in the output.
				if (tagFound) {
					// Process tag data here
					fileModified = true;
					// Type 3 is an exit port tag; its start tag is replaced by the URL and its end
					// tag produces no output.
					if (tag.getType() == 3) {
						// exit port tag: output the URL for the exit port here
						if (outputSuppressed == false && isEndTag == false) {
							String tagExitPort = tag.getAttributeValue("exitPort");
							if (tagExitPort != null) {
								String url = null;
								int urlType = tag.getURLType();
								// processing for condition to be done here
								String tagCondition = tag.getAttributeValue("condition");

								if (tagCondition != null) {
									// conditional processing
									SCFRuntimeXPort scfExitPort = scf.getRuntimeExitPort(tagExitPort);
									if (scfExitPort != null) {
										SCFBranch scfBranch = scfExitPort.getBranch(tagCondition);
										if (scfBranch != null) {
											// URL type 1 selects the destination URL
											if (urlType == 1) {
												url = scfBranch.getDestURL();
											}
											else {
												url = scfBranch.getActionURL();
											}
										}
									}
								}
								else {
									SCFXPort scfExitPort = scf.getExitPort(tagExitPort);
									if (scfExitPort != null) {
										if (urlType == 1) {
											url = scfExitPort.getDestURL();
										}
										else {
											url = scfExitPort.getActionURL();
										}
									}
								}
								if (url != null) {
									outWriter.write(url);
								}
							}
						}
					}
					else {
						// top of tag section
						if (isEndTag) {
							// An end tag only changes state while output is suppressed; an end tag
							// whose section was kept is simply dropped.
							if (outputSuppressed == true) {
								if (tagNestingLevel > 0) {
									--tagNestingLevel;
								} else {
									outputSuppressed = false;
								}
							}
						} else {
							if (outputSuppressed == true) {
								// Bump nesting level
								++tagNestingLevel;
							}
							else {
								SCFXPortBase scfExitPort = null;
								SCFFeature scfFeature = null;
								String tagExitPort = tag.getAttributeValue("exitPort");
								if (tagExitPort != null) {
									// The exitPort attribute takes precedence; feature is looked
									// up only when exitPort is absent.
									scfExitPort = scf.getBaseExitPort(tagExitPort);
								} else {
									String tagFeature = tag.getAttributeValue("feature");
									if (tagFeature != null) {
										scfFeature = scf.getFeature(tagFeature);
									}
								}

								// Type 1 sections are kept only when the exit port or feature
								// exists, and type 2 sections only when it does not.
								if (scfExitPort == null && scfFeature == null) {
									if (tag.getType() == 1) {
										// Turn off output temporarily to jump over the tag body
										// until the matching end tag has been reached.
										outputSuppressed = true;
									}
								} else {
									if (tag.getType() == 2) {
										// Turn off output temporarily to jump over the tag body
										// until the matching end tag has been reached.
										outputSuppressed = true;
									}
								}
							}
						}
					} 
				} else {
					// A '<' character(s) was read but nothing processed (yet).
					if (unwrittenChars.length() > 0) {
						// Buffered text that turned out not to be a recognized tag is passed
						// through unless a section is being skipped.
						if (outputSuppressed == false)
							outWriter.write(unwrittenChars.toString());
					}
				}

				// clean up references
				unwrittenChars.setLength(0);
				tagFound = false;
				isEndTag = false;
				directiveFound = false;
			}
			else {
				// not the beginning of a tag section
				if (outputSuppressed == false) {
					// Write out the character
					outWriter.write((char)c);
				}
			}

			// fall thru to retrieve what is presumed to be the new character
			// parsing will begin again with the next character

			if (c != EOF && (char)c != '<')
				c = jspReader.read();
		}
		
		jspReader.close();
		outWriter.flush();
		outWriter.close();
		
		if ( fileModified ) {
			// When the file was modified, the normalized output is kept as "<jsp>.EARbak" beside
			// the JSP, and the JSP itself is left unchanged.
			File backUpFile = new File(jsp.getCanonicalPath() + ".EARbak");
			out.renameTo(backUpFile);
		} else {
			out.delete();
		}
	}

	/**
	 * alw forces '<' into the buffer; otherwise '<' is held back for the main loop, and EOF is
	 * never appended.
	 */
	private static void addCharToBuffer(StringBuffer buffer, int c, boolean alw) {
		if ( c != EOF ) {
			if ( alw || ((char)c) != '<' )
				buffer.append((char) c);
		}
	}

	private static void addCharToBuffer(StringBuffer buffer, int c) {
		addCharToBuffer(buffer, c, false);
	}
	
	/**
	 * Retrieve and process an attribute name/value pair, either of a custom
	 * tag or, when tag is null, of a taglib directive.
	 * 
	 * @param tag an instance of a custom tag object corresponding to the tag
	 *  read and parsed from the JSP.  Data corresponding to the tag's attributes
	 *  is added to this object during the parse.
	 * @param c the current character position in the JSP to be read
	 * @param jspReader the reader object 
	 * @param unwrittenChars a StringBuffer where characters are appended for
	 *  characters already read, so they can be written later if the tag is
	 *  not to be stripped.
	 * @param failIfNone mark the scan as failed unless a valid attribute is found
	 * @return the next character in the JSP
	 * @throws IOException
	 */
	private int getAttribute(CustomTag tag, int c, Reader jspReader, StringBuffer unwrittenChars, boolean failIfNone) throws IOException {
		StringBuffer buffer = new StringBuffer();

		// Get attribute name
		c = getTagOrAttrName(buffer, c, jspReader, unwrittenChars, failIfNone);
		
		// With failIfNone, the scan stays failed unless a known attribute with a quoted, non-empty
		// value is read and, for directives, also passes checkTaglibDirectiveAttrValue.
		if (c != EOF && scanFailed == false && buffer.length() > 0) {
			if (failIfNone) {
				scanFailed = true;
			}
			String attrName = buffer.toString();
			buffer.setLength(0);

			// true if processing a custom tag's attribute or if we're checking
			// for a taglib directive name/value
			if ( (tag != null && CustomTag.isCustomTagAttrName(attrName)) ||
				 (tag == null && CustomTag.isTaglibDirectiveAttrName(attrName))) {
				// Skip whitespace to '='
				c = skipWhitespace(c, jspReader, unwrittenChars);
			
				// check processing conditions
				if ( c != EOF && ((char)c) == '=' ) {
					// Skip to beginning of attribute value
					char valueDelimiter;
					c = jspReader.read();
					addCharToBuffer(unwrittenChars, c);

					// Skip whitespace to value
					c = skipWhitespace(c, jspReader, unwrittenChars);
					if ( c != EOF && (((char)c) == '\'' || ((char)c) == '"') ) {
						valueDelimiter = (char) c;

						// Get attribute value
						c = jspReader.read();
						addCharToBuffer(unwrittenChars, c);
						// The value ends at the first matching quote; escaped quotes are not
						// recognized, and an unclosed value reads on to EOF.
						while ( c != EOF && c != valueDelimiter ) {
							addCharToBuffer(buffer, c);
							c = jspReader.read();
							// alw is true here, so a '<' inside a quoted value is still kept for
							// writing back out.
							addCharToBuffer(unwrittenChars, c, true);
						}

						// check processing conditions
						if ( c != EOF && buffer.length() > 0 ) {
							String attrValue = buffer.toString();
							if (tag != null) {
								scanFailed = false;	// good value so reset default
								tag.addAttribute(attrName, attrValue);
							}
							else {
								// Turn off flag if the attr name/value are valid
								if (CustomTag.checkTaglibDirectiveAttrValue(attrName, attrValue))
									scanFailed = false;
							}
							// got name and attr value; go to next character
							c = jspReader.read();
							addCharToBuffer(unwrittenChars, c);
						}
					}
				}
			}
		}
		
		return c;
	}

	/**
	 * Retrieve and process a custom tag and any associated attributes.  The
	 * current character position will be with respect to the tag name and/or
	 * end tag indicator (as encountered prior to this method invocation) and the
	 * end of this method will be just after the tag end indicator has been
	 * parsed. 
	 * @param tag an instance of a custom tag object corresponding to the tag
	 *  read and parsed from the JSP.  Data corresponding to the tag's attributes
	 *  is added to this object during the parse.
	 * @param c the current character position in the JSP to be read
	 * @param jspReader the reader object 
	 * @param unwrittenChars a StringBuffer where characters are appended for
	 *  characters already read, so they can be written later if the tag is
	 *  not to be stripped.
	 * @return the next character in the JSP
	 * @throws IOException
	 */
	private int getCustomTag(CustomTag tag, int c, Reader jspReader, StringBuffer unwrittenChars) throws IOException {
		StringBuffer nameBuffer = new StringBuffer();

		// Check processing conditions for tag name
		c = getTagOrAttrName(nameBuffer, c, jspReader, unwrittenChars, true);
		if ( c == EOF || scanFailed == true || nameBuffer.length() == 0 )
			return c;

		// Check the tag name
		String name = nameBuffer.toString();
		// An unknown tag name leaves tagFound false, so the buffered text is written out as
		// ordinary content.
		if (!CustomTag.isCustomTagName(name)) {
			return c;
		}
		else {
			tag.setName(name);
		}

		// tag name is valid so get the attribute name/value if present
		while (c != EOF && scanFailed == false) {
			// Skip to '>' to complete parse of the tag.
			c = skipWhitespace(c, jspReader, unwrittenChars);
			if (c != EOF) {
				// A '/' before '>' marks a self-closing tag, but isEndTag is not set, so it is
				// processed like a start tag.
				if (((char)c) == '/') {
					// got an end tag
					c = jspReader.read();
					addCharToBuffer(unwrittenChars, c);
				}
				if ((char)c == '>') {
					// got a good tag => exit loop
					tagFound = true;
					break;
				}
			}
			else {
				break;
			}

			c = getAttribute(tag, c, jspReader, unwrittenChars, true);
		}

		return c;
	}
	
	/**
	 * Skip whitespace in the JSP stream.  This is used to skip over whitespace
	 * between tags or attributes within tags.  Each character encountered is
	 * appended to unwrittenChars.
	 * 
	 * @param c current character being processed
	 * @param jspReader JSP file reader object being used for scanning the JSP
	 * @param unwrittenChars data read in case the string of whitespace character
	 *  comes to an end and the string turns out to be content to be written. 
	 * @param failIfNone indicate that a success string of whitespace should have
	 *  at least one character
	 * @return the next 'non-whitespace' character encountered in the JSP 
	 * @throws IOException problem occurred reading input
	 */
	private int skipWhitespace(int c, Reader jspReader, StringBuffer unwrittenChars, boolean failIfNone) throws IOException {
		if (failIfNone) {
			scanFailed = true;
		}
		while (c != EOF && isWhitespace((char) c)) {
			scanFailed = false;
			c = jspReader.read();
			addCharToBuffer(unwrittenChars, c);
		}
		return c;
	}

	/**
	 * Skip whitespace in the JSP stream.  This is a convenience method used
	 * to skip over whitespace between tags or attributes within tags.
	 * 
	 * @param c current character being processed
	 * @param jspReader JSP file reader object being used for scanning the JSP
	 * @param unwrittenChars data read in case the string of whitespace character
	 *  comes to an end and the string turns out to be content to be written. 
	 * @return the next 'non-whitespace' character encountered in the JSP 
	 * @throws IOException problem occurred reading input
	 */
	private int skipWhitespace(int c, Reader jspReader, StringBuffer unwrittenChars) throws IOException {
		return skipWhitespace(c, jspReader, unwrittenChars, false);
	}
	
	/**
	 * Return true if a character is whitespace, else false.
	 */
	private static boolean isWhitespace(char c) {
		return Character.isWhitespace(c);
	}

	/**
	 * Retrieve a tag or an attribute name.  Valid names are ones forming the
	 * subset of English alphabetic symbols: (a-z | A-Z).  No other characters
	 * or blanks may occur within the name.
	 * 
	 * @param nameBuffer a StringBuffer to which the characters that form the
	 *  name will be appended.
	 * @param c the current character position in the JSP to be read
	 * @param jspReader the reader object 
	 * @param unwrittenChars a StringBuffer where characters are appended for
	 *  characters already read, so they can be written later if the tag is
	 *  not to be stripped.
	 * @throws IOException
	 */
	private int getTagOrAttrName(StringBuffer nameBuffer, int c, Reader jspReader, StringBuffer unwrittenChars, boolean failIfNone) throws IOException {
		if (failIfNone) {
			scanFailed = true;
		}

		char ch;
		while ( c != EOF ) {
			ch = Character.toLowerCase((char)c);
			// A name has letters only; the first character outside a-z/A-Z, such as ':', '-' or a
			// digit, ends it and is returned unconsumed.
			if (ch < 'a' || ch > 'z')
				return c;
			scanFailed = false;
			addCharToBuffer(nameBuffer, c);
			c = jspReader.read();
			addCharToBuffer(unwrittenChars, c);
		}
		return c;
	}

	/**
	 * Retrieve a tag name or attribute name - no 'failIfNone' parameter used.
	 * 
	 * @param nameBuffer a StringBuffer to which the characters that form the
	 *  name will be appended.
	 * @param c the current character position in the JSP to be read
	 * @param jspReader the reader object 
	 * @param unwrittenChars a StringBuffer where characters are appended for
	 *  characters already read, so they can be written later if the tag is
	 *  not to be stripped.
	 * @throws IOException
	 */
	private int getTagOrAttrName(StringBuffer nameBuffer, int c, Reader jspReader, StringBuffer unwrittenChars) throws IOException {
		return getTagOrAttrName(nameBuffer, c, jspReader, unwrittenChars, false);
	}
}
