/*
 * Renders the title frame of the attachment asset browse tool: a fixed XHTML page whose title,
 * heading and information text come from the attachment resource bundle for the request locale,
 * each HTML-escaped. Fixed markup lives in static char arrays written in order around the printed
 * values, and the response is marked non-cacheable. Errors other than skip-page exceptions clear
 * the buffer and go to the page context's error handling.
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

public final class _PickAttachmentAssetsToolBrowseTitle extends HttpJspBase
  implements JspClassInformation {

	/**
	 * Holds records of statically included pages, each a path and two change markers joined by ^,
	 * and is returned as is by getDependants.
	 */
	private static String[] dependants;
	private static String classVersion;
	private static boolean isDebugClassFile;
	private static final char[] doctypeDeclaration;
	private static final char[] newLine;
	private static final char[] doubleNewLine;
	static final String fHeader = "";
	private static final char[] htmlHeadStart;
	private static final char[] titleEndAndStylesheetStart;
	/**
	 * Ends inside the opening h1 tag, so the localized heading printed next becomes the page
	 * heading.
	 */
	private static final char[] stylesheetEndAndBodyStart;
	private static final char[] headingEnd;
	private static final char[] htmlEnd;
	private static ProtectedFunctionMapper functionMapper;
	static {
		dependants = new String[1];
		dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
		classVersion = new String("6.0.2.5");
		isDebugClassFile = false;
		doctypeDeclaration = "\r\n\r\n<!DOCTYPE html PUBLIC \"-//W3C//DTD XHTML 1.0 Transitional//EN\" \"http://www.w3.org/TR/xhtml1/DTD/xhtml1-transitional.dtd\">\r\n".toCharArray();
		newLine = "\r\n".toCharArray();
		doubleNewLine = "\r\n\r\n".toCharArray();
		htmlHeadStart = "\r\n\r\n<html>\r\n<head>\r\n\t<title>".toCharArray();
		titleEndAndStylesheetStart = "</title>\t\r\n\t<link rel=\"stylesheet\" href=\"".toCharArray();
		stylesheetEndAndBodyStart = "\" type=\"text/css\" />\r\n\t<script src=\"/wcs/javascript/tools/common/Util.js\"></script>\r\n</head>\r\n\r\n<body class=\"content\" style=\"margin-right:10px;\" oncontextmenu=\"return false;\">\r\n\t<h1>".toCharArray();
		// Closes the heading; the information text printed after it sits directly in the body.
		headingEnd = "</h1>\r\n\t".toCharArray();
		htmlEnd = "\r\n</body>\r\n</html>".toCharArray();
		_PickAttachmentAssetsToolBrowseTitle.functionMapper = null;
	}

	/**
	 * Returns the shared static array itself rather than a copy.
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
	 * Writes the page into an 8192-character autoflushing buffer from the default factory, then
	 * releases the page context in finally.
	 */
	public void _jspService(final HttpServletRequest request,
			final HttpServletResponse response) throws IOException,
			ServletException {
		PageContext pageContext = null;
		Object page = null;
		Object mip = null;
		Object config = null;
		final _PickAttachmentAssetsToolBrowseTitle thisPage = this;
		javax.servlet.jsp.JspWriter out = null;
		final JspFactory factory = JspFactory.getDefaultFactory();
		try {
			JspWriter writer = null;
			response.setContentType("text/html");
			pageContext = factory.getPageContext(thisPage, request, response,
					null, false, 8192, true);
			pageContext.getServletContext();
			config = pageContext.getServletConfig();
			writer = pageContext.getOut();
			out = writer;
			writer.write(_PickAttachmentAssetsToolBrowseTitle.doctypeDeclaration);
			writer.write(_PickAttachmentAssetsToolBrowseTitle.newLine);
			writer.write(_PickAttachmentAssetsToolBrowseTitle.newLine);
			writer.write(_PickAttachmentAssetsToolBrowseTitle.newLine);
			writer.write(_PickAttachmentAssetsToolBrowseTitle.newLine);
			writer.write(_PickAttachmentAssetsToolBrowseTitle.newLine);
			writer.write(_PickAttachmentAssetsToolBrowseTitle.newLine);
			writer.write(_PickAttachmentAssetsToolBrowseTitle.newLine);
			writer.write(_PickAttachmentAssetsToolBrowseTitle.doubleNewLine);
			writer.write(_PickAttachmentAssetsToolBrowseTitle.newLine);
			writer.write(_PickAttachmentAssetsToolBrowseTitle.newLine);
			writer.write(_PickAttachmentAssetsToolBrowseTitle.newLine);
			// Header changes still take effect because the preceding whitespace is far below the
			// 8192-character buffer, so the response is not yet committed.
			response.setContentType("text/html;charset=UTF-8");
			writer.write(_PickAttachmentAssetsToolBrowseTitle.newLine);
			response.setHeader("Pragma", "No-cache");
			writer.write(_PickAttachmentAssetsToolBrowseTitle.newLine);
			response.setDateHeader("Expires", 0L);
			writer.write(_PickAttachmentAssetsToolBrowseTitle.newLine);
			response.setHeader("Cache-Control", "no-cache");
			writer.write(_PickAttachmentAssetsToolBrowseTitle.newLine);
			writer.write(_PickAttachmentAssetsToolBrowseTitle.doubleNewLine);
			// Requires the CommandContext request attribute. Without it, the next line throws, and
			// the catch block routes that exception to handlePageException.
			final CommandContext commandcontext = (CommandContext) request
					.getAttribute("CommandContext");
			final GlobalizationContext globalizationcontext = (GlobalizationContext) commandcontext
					.getContext("com.ibm.commerce.context.globalization.GlobalizationContext");
			final Locale locale = globalizationcontext.getLocale();
			// The locale picks the bundle; a key missing from it yields null from get before
			// escaping.
			final Hashtable rb = (Hashtable) ResourceDirectory.lookup(
					"attachment.AttachmentNLS", locale);
			new JSPHelper(request);
			writer
					.write(_PickAttachmentAssetsToolBrowseTitle.htmlHeadStart);
			writer.print(UIUtil.toHTML((String) rb
					.get("PickAttachmentAssetsToolBrowseTitle_Title")));
			writer
					.write(_PickAttachmentAssetsToolBrowseTitle.titleEndAndStylesheetStart);
			writer.print(UIUtil.getCSSFile(locale));
			writer
					.write(_PickAttachmentAssetsToolBrowseTitle.stylesheetEndAndBodyStart);
			// Title, heading and info strings are printed as HTML text, so each passes through
			// toHTML.
			writer.print(UIUtil.toHTML((String) rb
					.get("PickAttachmentAssetsToolBrowseTree_Header")));
			writer.write(_PickAttachmentAssetsToolBrowseTitle.headingEnd);
			writer.print(UIUtil.toHTML((String) rb
					.get("PickAttachmentAssetsToolBrowseTree_Info")));
			writer.write(_PickAttachmentAssetsToolBrowseTitle.htmlEnd);
		} catch (final Throwable exception) {
			// Non-skip exceptions clear any buffered output and are handed to the page context. A
			// WebSphere skip-page exception only prints its trace when tracing is enabled.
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
			// Runs on every path so the page context is always returned to the factory.
			if (factory != null) {
				factory.releasePageContext(pageContext);
			}
		}
	}
}
