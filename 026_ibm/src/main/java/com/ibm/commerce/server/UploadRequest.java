package com.ibm.commerce.server;

import com.ibm.commerce.datatype.TypedProperty;

import java.io.IOException;
import java.text.MessageFormat;
import java.util.StringTokenizer;

import javax.servlet.ServletContext;
import javax.servlet.ServletRequest;

/**
 * Utility to help process the request when uploading multi-part data
 */

public class UploadRequest {
	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation "
			+ "1996,2008";
	private ServletRequest req;
	private String encoding = null;
	private TypedProperty parameters = new TypedProperty();
	private static final String ISO8859_1 = "ISO8859-1";
	private boolean isStruts2 = false;

	// context path prefix of remote requests

	public static final String REMOTE_BINDING_PROPERTY_NAME_PATH = "/wcs/resources";

	/**
	 * add the input strings into a message
	 */
	protected String addstrings(java.lang.Object[] arguments, int noargs) {
		// Only 2, 3, 5 or 7 arguments are supported; any other count leaves the format null and
		// the call below fails with a NullPointerException.
		MessageFormat f = null;
		if (noargs == 7)
			f = new MessageFormat("{0}{1}{2}{3}{4}{5}{6}");
		else if (noargs == 5)
			f = new MessageFormat("{0}{1}{2}{3}{4}");
		else if (noargs == 3)
			f = new MessageFormat("{0}{1}{2}");
		else if (noargs == 2)
			f = new MessageFormat("{0}{1}");

		return f.format(arguments);
	}

	/**
	 * Constructs a UploadRequest with the associated request.
	 * 
	 * @param request
	 *            the servlet request
	 * @exception IOException
	 *                Description of Exception
	 */
	public UploadRequest(ServletRequest request) throws IOException {
		req = request;
		String type = req.getContentType();
		int length = req.getContentLength();
		// The boundary is taken from the boundary parameter of the content type and is prefixed
		// with "--", so "multipart/form-data; boundary=abc" gives
		// "--abc".
		boundary = extractBoundary(type);
		encoding = req.getCharacterEncoding();
		// Without a declared request encoding, header lines and field values are decoded as ISO
		// 8859-1.
		if (encoding == null)
			encoding = ISO8859_1;

		if (boundary == null)
			throw new IOException("Separation boundary was not specified");

		in = new MultipartInputStreamHandler(req.getInputStream(), boundary,
				length);

		// The Struts 2 flag is read only when the servlet context was stored as a request
		// attribute; without it, uploads are never buffered in memory here.
		ServletContext context = (ServletContext) req
				.getAttribute("EC_servletContext");
		if (context != null) {
			final String isStruts2Str = context.getInitParameter("isStruts2");
			if (isStruts2Str != null && isStruts2Str.equalsIgnoreCase("true"))
				isStruts2 = true;
		}
	}

	/**
	 * Parse the HTTP request parameters
	 * 
	 * @return the request parameters
	 * @exception IOException
	 *                Description of Exception
	 */
	public TypedProperty parseRequestParameters() throws IOException {
		String remoteBindingPathPrefix = null;
		String uri = req.getServletContext().getContextPath();
		// A context path starting with the remote binding prefix switches parsing to the remote
		// variant, which accepts a Content-Length part header instead of
		// Content-Transfer-Encoding.
		if (uri.startsWith(REMOTE_BINDING_PROPERTY_NAME_PATH)) {
			remoteBindingPathPrefix = REMOTE_BINDING_PROPERTY_NAME_PATH;
		}
		// The body must open with a boundary line; a missing or different first line rejects the
		// whole request.
		String line = in.readLine(encoding);
		if (line == null)
			throw new IOException("Corrupt form data:premature ending");

		// Verify that the first line is the boundary
		if (!line.startsWith(boundary)) {
			throw new IOException("corrupt form data; no leading boundary");
		}
		boolean done = false;
		// Parsing stops at the end of the stream or at the first file part, so fields placed after
		// a file are never read into the parameters.
		while (!done) {
			if (remoteBindingPathPrefix == null) {
				done = readNextPart();
			} else {
				done = readNextPartRemote();
			}
		}
		return parameters;
	}

	/**
	 * Check to see if we've come to the end of the request by reading until the
	 * next boundary. If we aren't at the end, extract the parameter.
	 * 
	 * @return true if at the end of all parameters
	 * @exception IOException
	 *                Description of Exception
	 */
	private boolean readNextPart() throws IOException {
		String line = in.readLine(encoding);
		if (line == null)
			return true;

		// Anything else is the name of a new parameter .
		String[] dispInfo = extractDispositionInfo(line);
		// Index 1 is the field name and index 2 the file name, which is null when the part carries
		// no filename attribute.
		String name = dispInfo[1];
		String file_name = dispInfo[2];

		// Is it a file? Get the content type if it exists.
		line = in.readLine(encoding);
		if (line == null)
			return true;
		String contentType = extractContentType(line);
		if (contentType != null) {
			// Eat the empty line
			line = in.readLine(encoding);
			// An optional Content-Transfer-Encoding header may sit between the content type and
			// the blank line; it is skipped and its value ignored.
			if ((line != null) && (!line.isEmpty())
					&& (line.startsWith("Content-Transfer-Encoding"))) {
				line = in.readLine(encoding);
			}
			// After the content type and any skipped header, the next line must be the blank
			// separator, otherwise the part is rejected.
			if ((line == null) || (line.length() > 0)) { // line should be
															// empty
				StringBuffer arg = new StringBuffer(
						"Malformed line after content type:");
				arg.append(line);
				String exception_str = arg.toString();
				throw new IOException(exception_str);
			}
		} else { // Set the default date type
			// Parts without a content type default to "application/octet-stream".
			contentType = "application/octet-stream";
		}

		// Use "filename=\"\"" to signal selection of no file
		if (file_name == null) {
			// A later field with the same name replaces the earlier value, and an empty field is
			// stored as null.
			String value = readParameter();
			parameters.put(name, value);
			return false;
		} else {
			String filename = file_name;
			if (file_name.equals("unknown")) {
				UploadedFile upfile = new UploadedFile(filename, contentType,
						in, boundary);
				// The length set here is only the stream's remaining length; it becomes the exact
				// byte count once the content is saved.
				upfile.setLength(in.getRemainingLength());
				if (isStruts2) {
					// Under Struts 2 the content is read now, so it survives after the request
					// stream has moved on.
					upfile.saveInMemory();
				}
				// Every file is stored under the fixed key "UpLoadedFile", whatever its field
				// name.
				parameters.put("UpLoadedFile", upfile);
			} else {
				UploadedFile upfile = new UploadedFile(filename, contentType,
						in, boundary);
				upfile.setLength(in.getRemainingLength());
				if (isStruts2) {
					upfile.saveInMemory();
				}
				parameters.put("UpLoadedFile", upfile);
			}
			// Returning true stops parsing, so the file body is left unread in the stream until
			// the UploadedFile consumes it.
			return true;
		}
	}

	/**
	 * Reads the next part of a remote request and places it in the request
	 * parameter list.
	 * 
	 * @return true if at the end of all parameters
	 * @exception IOException
	 *                Description of Exception
	 */
	private boolean readNextPartRemote() throws IOException {

		String line = in.readLine(encoding);
		if (line == null)
			return true;

		// Anything else is the name of a new parameter .
		String[] dispInfo = extractDispositionInfo(line);
		String name = dispInfo[1];
		String file_name = dispInfo[2];

		// Is it a file? Get the content type if it exists.
		line = in.readLine(encoding);
		if (line == null)
			return true;
		String contentType = extractContentType(line);
		if (contentType != null) {
			// Eat the empty line
			line = in.readLine(encoding);
			if ((line != null) && (line.length() > 0)) {
				// Remote requests may carry a Content-Length part header, which is skipped before
				// the blank line is checked.
				if (line.startsWith("Content-Length")) {
					line = in.readLine(encoding);
				}
			}
			if ((line == null) || (line.length() > 0)) { // line should be
															// empty
				StringBuffer arg = new StringBuffer(
						"Malformed line after content type:");
				arg.append(line);
				String exception_str = arg.toString();
				throw new IOException(exception_str);

			}
		} else { // Set the default date type
			contentType = "application/octet-stream";
		}

		// Use "filename=\"\"" to signal selection of no file
		if (file_name == null) {
			String value = readParameter();
			parameters.put(name, value);
			return false;
		} else {
			String filename = file_name;
			if (file_name.equals("unknown")) {
				UploadedFile upfile = new UploadedFile(filename, contentType,
						in, boundary);
				upfile.setLength(in.getRemainingLength());
				parameters.put("UpLoadedFile", upfile);
			} else {
				UploadedFile upfile = new UploadedFile(filename, contentType,
						in, boundary);
				upfile.setLength(in.getRemainingLength());
				parameters.put("UpLoadedFile", upfile);
			}
		}
		return true;
	}

	/**
	 * Reads a parameter value up to the next boundary.
	 * 
	 * @return the parameter value, or null if it is empty
	 * @exception IOException
	 *                Description of Exception
	 */
	private String readParameter() throws IOException {
		StringBuffer sbuf = new StringBuffer();
		String line;

		// A field value runs up to the next boundary line or the end of the stream; each line is
		// stored with its CRLF restored.
		while (((line = in.readLine(encoding)) != null)
				&& (!line.startsWith(boundary))) {
			StringBuffer arg = new StringBuffer(line);
			arg.append("\r\n");
			String tempstr = arg.toString();
			sbuf.append(tempstr);
		}
		if (sbuf.length() == 0)
			return null;

		// Remove the trailing "\r\n".
		sbuf.setLength(sbuf.length() - 2);
		return sbuf.toString();
	}

	private final String STR_TOKEN1 = "==";

	/**
	 * Extracts and returns the boundary token from a line.
	 * 
	 * @param line
	 *            Description of Parameter
	 * @return Description of the Returned Value
	 */
	private String extractBoundary(String line) {
		String token = null;
		// The value of the boundary parameter is used, without surrounding quotes; without that
		// parameter, the last non-empty token after splitting on '=' is used.
		StringTokenizer tokenizer = new StringTokenizer(line, STR_TOKEN1);
		if (tokenizer.countTokens() == 0) {
			return null;
		}
		int idx = line.toLowerCase().indexOf("boundary=");
		if (idx != -1) {
			token = line.substring(idx + 9);
			int semi = token.indexOf(';');
			if (semi != -1) {
				token = token.substring(0, semi);
			}
			token = token.trim();
			if (token.length() > 1 && token.startsWith("\"")
					&& token.endsWith("\"")) {
				token = token.substring(1, token.length() - 1);
			}
		} else {
			while (tokenizer.hasMoreTokens()) {
				token = tokenizer.nextToken();
			}
		}
		StringBuffer morestr = new StringBuffer("--");
		morestr.append(token);
		token = morestr.toString();
		return token;
	}

	private String[] extractDispositionInfo(String line) throws IOException {
		// Return a string array: disposition, name, filename
		String[] retval = new String[3];

		// Convert the line to a lowercase string.
		// Keep the orgline for error message and output.
		String orgline = line;
		// Matching is done on the lowercased line, but the name and file name are cut from the
		// original line so their case is kept.
		line = orgline.toLowerCase();

		// Get the content disposition, should be "form-data"
		int start = line.indexOf("content-disposition: ");
		int end = line.indexOf(";");
		if (start == -1 || end == -1) {
			StringBuffer arg = new StringBuffer();
			arg.append("Content disposition corrupt: ");
			arg.append(orgline);
			String exception_str = arg.toString();
			throw new IOException(exception_str);
		}
		// 21 is the length of "content-disposition: ", so the disposition runs from after that
		// text to the first semicolon.
		int bstart = start + 21;
		String disposition = line.substring(bstart, end);
		if (!disposition.equals("form-data")) {
			StringBuffer arg = new StringBuffer(
					"invalid content disposition:");
			arg.append(disposition);
			String exception_str = arg.toString();
			throw new IOException(exception_str);
		}

		// Get the field name
		start = line.indexOf("name=\"", end); // start at last semicolon
		// The search begins one character past the opening quote; a one-character name is missed
		// and the closing quote found later.
		end = line.indexOf("\"", start + 7); // skip name=\"
		if (start == -1 || end == -1) {
			StringBuffer arg = new StringBuffer(
					"Content disposition corrupt: ");
			arg.append(orgline);
			String exception_str = arg.toString();
			throw new IOException(exception_str);
		}
		// 6 skips the text name=" and leaves the raw field name.
		String name = orgline.substring(start + 6, end);

		// Get the filename, if given
		String filename = null;
		// If no filename attribute exists, start is -1 and filename stays null, which marks the
		// part as a plain field.
		start = line.indexOf("filename=\"", end + 2); // start after name
		end = line.indexOf("\"", start + 10); // skip filename="
		if (start != -1 && end != -1) {
			filename = orgline.substring(start + 10, end);

			// The filename may contain a full path. Cut to just the filename.
			int slash = Math.max(filename.lastIndexOf("/"), filename
					.lastIndexOf("\\"));
			if (slash > -1) {
				// Only the last path segment is kept, whether the client sent '/' or '\'
				// separators.
				filename = filename.substring(slash + 1); // past last slash
			}
			// An empty filename, which is sent when no file was chosen, is replaced by "unknown",
			// so the part is still handled as a file.
			if (filename.equals(""))
				filename = "unknown"; // sanity check
		}

		// Return a String array: disposition, name, filename
		retval[0] = disposition;
		retval[1] = name;
		retval[2] = filename;

		return retval;
	}

	private final String STR_TOKEN2 = " ";

	/**
	 * Extracts and returns the content type from a line, or null if the line
	 * was empty.
	 * 
	 * @param line
	 *            Description of Parameter
	 * @exception IOException
	 *                Description of Exception
	 */
	private String extractContentType(String line) throws IOException {
		String contentType = null;
		// Convert the line to a lowercase string
		String orgline = line;
		line = orgline.toLowerCase();

		// The last space-separated token is returned, so "Content-Type: image/png" gives
		// "image/png", lowercased.
		if (line.startsWith("content-type")) {
			StringTokenizer tokenizer = new StringTokenizer(line, STR_TOKEN2);
			if (tokenizer.countTokens() == 0) {
				return null;
			}
			while (tokenizer.hasMoreTokens()) {
				contentType = tokenizer.nextToken();
			}
			return contentType;
		}
		else {
			// Make sure the line is empty else throw an exception
			if (line.length() != 0) { // no content type, so should be empty
				StringBuffer arg = new StringBuffer(
						"Malformed line after content type:");
				arg.append(orgline);
				String exception_str = arg.toString();
				throw new IOException(exception_str);
			} else {
				return contentType;
			}
		}
	}

	private MultipartInputStreamHandler in;

	private String boundary;
}
