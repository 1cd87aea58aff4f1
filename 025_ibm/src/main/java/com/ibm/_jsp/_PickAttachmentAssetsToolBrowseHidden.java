/*
 * Renders the hidden frame of the attachment asset browse tool. It writes fixed markup chunks held
 * in static char arrays and prints locale-specific strings from the attachment resource bundle
 * between them, escaped for HTML or JavaScript. The request's command context supplies the locale,
 * which selects both the bundle and the stylesheet. The SubmitFinishMessage parameter decides what
 * the generated fcnOnLoad script does: it either shows a failure alert, or passes the
 * newDirectoryTree value to the parent frame and resets its tree. The page also emits a
 * prompt-and-validate routine and a hidden form that posts a new directory name to
 * AttachmentCreateNewDirectory.
 */
package com.ibm._jsp;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.context.globalization.GlobalizationContext;
import com.ibm.commerce.server.JSPHelper;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.commerce.tools.util.UIUtil;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;

import java.io.IOException;
import java.util.Hashtable;
import java.util.Locale;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

import org.apache.jasper.runtime.ProtectedFunctionMapper;

/**
 * Requests enter through _jspService; the three accessor methods only report the metadata fixed in
 * the static initializer.
 */
public final class _PickAttachmentAssetsToolBrowseHidden extends HttpJspBase
  implements JspClassInformation {

	/**
	 * Holds records of statically included pages, each a path and two change markers joined by ^,
	 * and is returned as is by getDependants.
	 */
	private static String[] dependants;
	private static String classVersion;
	private static boolean isDebugClassFile;
	private static final char[] licenseComment;
	private static final char[] newLine;
	private static final char[] doctypeDeclaration;
	private static final char[] doubleNewLine;
	static final String fHeader = "";
	/**
	 * The chunks from here on are written strictly in order. Most of them start or end partway
	 * through a string, so a value printed between two chunks lands inside a JavaScript string
	 * literal or an HTML attribute. That is why those values pass through toJavaScript or toHTML.
	 */
	private static final char[] htmlHeadStart;
	private static final char[] titleEndAndStylesheetStart;
	private static final char[] stylesheetEndAndScriptStart;
	private static final char[] onLoadFunctionStart;
	private static final char[] failedAlertStart;
	private static final char[] alertEnd;
	private static final char[] finishedTreeStart;
	private static final char[] finishedTreeEnd;
	private static final char[] validateFunctions;
	private static final char[] promptToInvalidAlert;
	private static final char[] invalidCharsToLengthAlert;
	private static final char[] lengthToEnd;
	private static final char[] formStart;
	private static ProtectedFunctionMapper functionMapper;
	static {
		dependants = new String[1];
		dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
		classVersion = new String("6.0.2.5");
		isDebugClassFile = false;
		licenseComment = "<!--==========================================================================\r\nLicensed Materials - Property of Sample Vendor\r\n\r\nWebSphere Commerce\r\n\r\n(c) Copyright Sample Vendor  2005, 2006\r\nAll Rights Reserved\r\n\r\nUS Government Users Restricted Rights - Use, duplication or\r\ndisclosure restricted by GSA ADP Schedule Contract with Sample Vendor\r\n===========================================================================-->".toCharArray();
		newLine = "\r\n".toCharArray();
		doctypeDeclaration = "\r\n\r\n<!DOCTYPE html PUBLIC \"-//W3C//DTD XHTML 1.0 Transitional//EN\" \"http://www.w3.org/TR/xhtml1/DTD/xhtml1-transitional.dtd\">\r\n".toCharArray();
		doubleNewLine = "\r\n\r\n".toCharArray();
		htmlHeadStart = "\r\n\r\n<html>\r\n<head>\r\n\t<title>".toCharArray();
		titleEndAndStylesheetStart = "</title>\t\r\n\t<link rel=\"stylesheet\" href=\"".toCharArray();
		// Ends inside the opening quote of the separatorChar variable, so the next print supplies
		// the separator used when building fullPath.
		stylesheetEndAndScriptStart = "\" type=\"text/css\" />\r\n\t<script src=\"/wcs/javascript/tools/common/Util.js\"></script>\r\n</head>\r\n\r\n\r\n<SCRIPT>\r\n\r\n\tvar separatorChar = \"".toCharArray();
		onLoadFunctionStart = "\";\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// fcnOnLoad()\r\n\t// \r\n\t// - called when the page is loaded\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction fcnOnLoad()\r\n\t{\r\n".toCharArray();
		failedAlertStart = "\r\n\t\t\t\talertDialog(\"".toCharArray();
		alertEnd = "\");\r\n".toCharArray();
		finishedTreeStart = "\r\n\t\t\t\tparent.startBrowseTree = \"".toCharArray();
		finishedTreeEnd = "\";\r\n\t\t\t\tparent.resetTree();\r\n".toCharArray();
		// Closes fcnOnLoad and defines validateFilename, which returns str.search(pattern): the
		// index of the first disallowed character, or -1 when there is none. It also returns -1
		// for null. validateDirectoryLength rejects names longer than 128 characters. The chunk
		// ends inside a promptDialog call, so the localized prompt text is printed next.
		validateFunctions = "\r\n\t}\r\n\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// validateFilename(str)\r\n\t// \r\n\t// @param str - the string which represents the filename to be checked\r\n\t//\r\n\t// - return 0 if successful, -1 if null, > 0 if it contains an invalid character\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction validateFilename(str) \r\n\t{\r\n\t\tif (str == null)\r\n\t\t\treturn -1;\r\n\r\n\t\tpattern = new RegExp(\"[\\\\\\\\\\/*?\\\"<>:|.%]\");\r\n\t\treturn str.search(pattern);\r\n\t}\r\n\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// validateDirectoryLength(str)\r\n\t// \r\n\t// @param str - the string which represents the filename to be checked\r\n\t//\r\n\t// - return true if the length is less than the maximum, otherwise false\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction validateDirectoryLength(str) \r\n\t{\r\n\t\tif (str.length > 128) return false;\r\n\t\treturn true;\r\n\t}\r\n\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// onBtnCreate() \r\n\t// \r\n\t// - The function that is called when the right-click Create is selected on the tree\r\n\t//   It prompts the user to enter a new sub-directory name\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction onBtnCreate() \r\n\t{\r\n\t\tvar result;\r\n\t\t\r\n\t\twhile (true) \r\n\t\t{\r\n\t\t\tresult = promptDialog(\"".toCharArray();
		// onBtnCreate treats any validateFilename result above -1 as an invalid character and
		// loops back to the prompt after the alert; a null or blank answer leaves the function
		// without submitting.
		promptToInvalidAlert = "\");\r\n\t\t\t\r\n\t\t\tif (result == null || trim(result) == \"\") return;\r\n\r\n\t\t\tif (validateFilename(result) > -1) {\r\n\t\t\t\talertDialog(\"".toCharArray();
		invalidCharsToLengthAlert = "\");\r\n\t\t\t} else if (!validateDirectoryLength(result)) {\r\n\t\t\t\talertDialog(\"".toCharArray();
		// Once a name passes both checks, the script fills the hidden form from
		// parent.currentTreeNode and submits it. fullPath is the node path, then separatorChar,
		// then the name: path /images with name logos gives /images/logos. The chunk ends inside
		// the name attribute of the first hidden input.
		lengthToEnd = "\");\r\n\t\t\t} else {\r\n\t\t\t\tbreak;\r\n\t\t\t}\r\n\t\t}\r\n\r\n\t\tFileTreeForm.directoryId.value  = parent.currentTreeNode.id;\r\n\t\tFileTreeForm.newDirectory.value = result;\r\n\t\tFileTreeForm.fullPath.value     = parent.currentTreeNode.path + separatorChar + result;\r\n\t\tFileTreeForm.submit();\r\n\t}\r\n\r\n</SCRIPT>\r\n\r\n<body class=\"content\" onload=fcnOnLoad() oncontextmenu=\"return false;\">\r\n\t<form name=\"FileTreeForm\" method=\"post\" action=\"AttachmentCreateNewDirectory\"> \r\n\t\t<input type=\"hidden\" name=\"".toCharArray();
		// Supplies this page's name as the value of the field named just before it, followed by
		// the three empty fields that onBtnCreate fills.
		formStart = "\" value=\"PickAttachmentAssetsToolBrowseHidden\">\r\n\t\t<input type=\"hidden\" name=\"directoryId\" value=\"\">\r\n\t\t<input type=\"hidden\" name=\"newDirectory\" value=\"\">\r\n\t\t<input type=\"hidden\" name=\"fullPath\" value=\"\">\r\n\t</form>\r\n</body>\r\n</html>".toCharArray();
		_PickAttachmentAssetsToolBrowseHidden.functionMapper = null;
	}

	/**
	 * Returns the shared static array itself, so a caller that changes an element changes it for
	 * every later call.
	 */
	public String[] getDependants() {
		return dependants;
	}

	public String getVersionInformation() {
		return classVersion;
	}

	public boolean isDebugClassFile() {
		return isDebugClassFile;
	}

	/**
	 * Builds the response in the page context's 8192-character buffer; the page context is
	 * released in finally whether rendering succeeds or fails.
	 */
	public void _jspService(final HttpServletRequest request,
			final HttpServletResponse response) throws IOException,
			ServletException {
		PageContext pageContext = null;
		Object page = null;
		Object mip = null;
		Object config = null;
		final _PickAttachmentAssetsToolBrowseHidden thisPage = this;
		javax.servlet.jsp.JspWriter out = null;
		final JspFactory factory = JspFactory.getDefaultFactory();
		try {
			JspWriter writer = null;
			response.setContentType("text/html");
			// Passes no error page URL, no session, an 8192-character buffer and autoflush on.
			pageContext = factory.getPageContext(thisPage, request, response,
					null, false, 8192, true);
			pageContext.getServletContext();
			config = pageContext.getServletConfig();
			writer = pageContext.getOut();
			out = writer;
			writer.write(_PickAttachmentAssetsToolBrowseHidden.licenseComment);
			writer.write(_PickAttachmentAssetsToolBrowseHidden.newLine);
			writer.write(_PickAttachmentAssetsToolBrowseHidden.doctypeDeclaration);
			writer.write(_PickAttachmentAssetsToolBrowseHidden.newLine);
			writer.write(_PickAttachmentAssetsToolBrowseHidden.newLine);
			writer.write(_PickAttachmentAssetsToolBrowseHidden.newLine);
			writer.write(_PickAttachmentAssetsToolBrowseHidden.newLine);
			writer.write(_PickAttachmentAssetsToolBrowseHidden.newLine);
			writer.write(_PickAttachmentAssetsToolBrowseHidden.newLine);
			writer.write(_PickAttachmentAssetsToolBrowseHidden.newLine);
			writer.write(_PickAttachmentAssetsToolBrowseHidden.newLine);
			writer.write(_PickAttachmentAssetsToolBrowseHidden.newLine);
			writer.write(_PickAttachmentAssetsToolBrowseHidden.doubleNewLine);
			writer.write(_PickAttachmentAssetsToolBrowseHidden.newLine);
			writer.write(_PickAttachmentAssetsToolBrowseHidden.newLine);
			writer.write(_PickAttachmentAssetsToolBrowseHidden.newLine);
			// Content type and cache headers change after output has begun. This works only while
			// the buffered template text stays under 8192 characters, because the response is not
			// yet committed then; a flush before this point would make the container ignore these
			// calls.
			response.setContentType("text/html;charset=UTF-8");
			writer.write(_PickAttachmentAssetsToolBrowseHidden.newLine);
			response.setHeader("Pragma", "No-cache");
			writer.write(_PickAttachmentAssetsToolBrowseHidden.newLine);
			response.setDateHeader("Expires", 0L);
			writer.write(_PickAttachmentAssetsToolBrowseHidden.newLine);
			response.setHeader("Cache-Control", "no-cache");
			writer.write(_PickAttachmentAssetsToolBrowseHidden.newLine);
			writer.write(_PickAttachmentAssetsToolBrowseHidden.doubleNewLine);
			// The CommandContext request attribute must be present. If it is absent, the cast
			// yields null and the next call throws, and the catch block hands that exception to
			// handlePageException.
			final CommandContext commandcontext = (CommandContext) request
					.getAttribute("CommandContext");
			final GlobalizationContext globalizationcontext = (GlobalizationContext) commandcontext
					.getContext("com.ibm.commerce.context.globalization.GlobalizationContext");
			final Locale locale = globalizationcontext.getLocale();
			// Missing keys in this table come back as null from get.
			final Hashtable rb = (Hashtable) ResourceDirectory.lookup(
					"attachment.AttachmentNLS", locale);
			final JSPHelper jsphelper = new JSPHelper(request);
			// Both parameters may be null when the page is opened without a prior directory
			// command.
			final String submitFinishMessage = jsphelper
					.getParameter("SubmitFinishMessage");
			final String newDirectoryTree = jsphelper
					.getParameter("newDirectoryTree");
			writer.write(_PickAttachmentAssetsToolBrowseHidden.htmlHeadStart);
			writer.print(UIUtil.toHTML((String) rb
					.get("PickAttachmentAssetsToolBrowseHidden_Title")));
			writer
					.write(_PickAttachmentAssetsToolBrowseHidden.titleEndAndStylesheetStart);
			writer.print(UIUtil.getCSSFile(locale));
			writer
					.write(_PickAttachmentAssetsToolBrowseHidden.stylesheetEndAndScriptStart);
			// Always writes / as the path separator, whatever the server platform.
			writer.print("/");
			writer
					.write(_PickAttachmentAssetsToolBrowseHidden.onLoadFunctionStart);
			// Only the two known message keys produce script; null or any other value leaves
			// fcnOnLoad empty. The failure branch looks up the bundle using the parameter value,
			// which at that point can only be the fixed failure key.
			if (submitFinishMessage != null) {
				if (submitFinishMessage
						.equals("msgAttachmentCreateNewDirectoryCmdFailed")) {
					writer
							.write(_PickAttachmentAssetsToolBrowseHidden.failedAlertStart);
					writer
							.print(UIUtil.toJavaScript(rb
									.get(submitFinishMessage)));
					writer.write(_PickAttachmentAssetsToolBrowseHidden.alertEnd);
				} else if (submitFinishMessage
						.equals("msgAttachmentCreateNewDirectoryCmdFinished")) {
					// The escaped tree value becomes parent.startBrowseTree before
					// parent.resetTree() runs, so the parent frame redraws from the newly created
					// directory.
					writer
							.write(_PickAttachmentAssetsToolBrowseHidden.finishedTreeStart);
					writer.print(UIUtil.toJavaScript(newDirectoryTree));
					writer
							.write(_PickAttachmentAssetsToolBrowseHidden.finishedTreeEnd);
				}
			}
			// Three localized strings follow: the prompt, the invalid-character alert and the
			// length alert. Each is printed inside a double-quoted JavaScript string, which is why
			// each is passed through toJavaScript.
			writer.write(_PickAttachmentAssetsToolBrowseHidden.validateFunctions);
			writer
					.print(UIUtil
							.toJavaScript((String) rb
									.get("PickAttachmentAssetsToolBrowseTree_NewDirectory")));
			writer
					.write(_PickAttachmentAssetsToolBrowseHidden.promptToInvalidAlert);
			writer
					.print(UIUtil
							.toJavaScript((String) rb
									.get("PickAttachmentAssetsToolBrowseTree_NewDirectory_InvalidCharacters")));
			writer
					.write(_PickAttachmentAssetsToolBrowseHidden.invalidCharsToLengthAlert);
			writer
					.print(UIUtil
							.toJavaScript((String) rb
									.get("PickAttachmentAssetsToolBrowseTree_NewDirectory_Length")));
			writer.write(_PickAttachmentAssetsToolBrowseHidden.lengthToEnd);
			// Becomes the name attribute of the first hidden form input.
			writer
					.print("redirecturl");
			writer.write(_PickAttachmentAssetsToolBrowseHidden.formStart);
		} catch (final Throwable exception) {
			// Any failure other than a skip-page exception discards buffered output, when there is
			// a buffer, and delegates to the page context's error handling. A WebSphere skip-page
			// exception only prints its trace when tracing is on.
			if (!(exception instanceof SkipPageException)) {
				final JspWriter jspwriter = out;
				if (jspwriter != null && jspwriter.getBufferSize() != 0) {
					jspwriter.clearBuffer();
				}
				if (pageContext != null) {
					pageContext.handlePageException(exception);
				}
			} else if (exception instanceof WsSkipPageException) {
				final WsSkipPageException wspe = (WsSkipPageException) exception;
				wspe.printStackTraceIfTraceEnabled();
			}
		} finally {
			// Releasing here returns the page context to the factory even after an exception.
			if (factory != null) {
				factory.releasePageContext(pageContext);
			}
		}
	}
}
