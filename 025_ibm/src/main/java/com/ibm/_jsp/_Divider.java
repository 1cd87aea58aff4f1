/*
 * Writes a page with an empty body. The body is preceded by two license comments, an HTML 4.0
 * doctype, and a head whose only content is the empty header string. _jspService writes the static
 * fragments in a fixed order and sets a UTF-8 content type and no-cache headers while the output
 * is still buffered. It reads nothing from the request. On failure, it clears the buffer and hands
 * the throwable to the page context. The page context is released in finally.
 */
package com.ibm._jsp;

import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;

import java.io.IOException;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

import org.apache.jasper.runtime.ProtectedFunctionMapper;

public final class _Divider extends HttpJspBase implements JspClassInformation {
	private static String[] dependants = new String[1];
	private static String classVersion;
	private static boolean debugClassFile;
	private static final char[] licenseComment;
	private static final char[] doctype;
	private static final char[] newline;
	private static final char[] htmlHeadOpen;
	/**
	 * This is printed between the head tags. Because it is empty, the head holds only line breaks.
	 */
	static final String header = "";
	private static final char[] headClose;
	private static final char[] copyrightComment;
	private static final char[] bodyEnd;
	private static ProtectedFunctionMapper functionMapper;
	static {
		dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
		classVersion = new String("6.0.2.5");
		debugClassFile = false;
		licenseComment = "<!--\r\n//********************************************************************\r\n//*-------------------------------------------------------------------\r\n//* Licensed Materials - Property of IBM\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright IBM Corp. 2000, 2002\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n//*\r\n//*--------------------------------------------------------------------->"
				.toCharArray();
		doctype = "\r\n\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n"
				.toCharArray();
		newline = "\r\n".toCharArray();
		htmlHeadOpen = "\r\n\r\n<HTML>\r\n<head>\r\n"
				.toCharArray();
		headClose = "\r\n</head>\r\n".toCharArray();
		copyrightComment = "<!--==========================================================================\r\nLicensed Materials - Property of IBM\r\n\r\n5648-B47\r\n\r\n(c)  Copyright  IBM Corp.  1998, 1999, 2000.      All Rights Reserved\r\n\r\nUS Government Users Restricted Rights - Use, duplication or \r\ndisclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n===========================================================================-->"
				.toCharArray();
		bodyEnd = "\r\n<BODY>\r\n</BODY>\r\n</HTML>\r\n\r\n\r\n".toCharArray();
		functionMapper = null;
	}

	public _Divider() {
	}

	public java.lang.String[] getDependants() {
		return dependants;
	}

	public java.lang.String getVersionInformation() {
		return classVersion;
	}

	public boolean isDebugClassFile() {
		return debugClassFile;
	}

	/**
	 * Obtains a page context with no error page, no session and an 8192-character buffer that
	 * flushes automatically, writes the fixed fragments, and releases the context in finally.
	 */
	public void _jspService(HttpServletRequest request,
			HttpServletResponse response) throws IOException, ServletException {
		JspFactory factory = null;
		PageContext pageContext = null;
		HttpSession session = null;
		ServletContext application = null;
		ServletConfig config = null;
		JspWriter out = null;
		Object page = this;
		JspWriter _jspx_out = null;
		try {

			factory = JspFactory.getDefaultFactory();
			response.setContentType("text/html");
			pageContext = factory.getPageContext(this, request, response, null,
					false, 8192, true);
			application = pageContext.getServletContext();
			config = pageContext.getServletConfig();
			out = pageContext.getOut();
			_jspx_out = out;
			out.write(licenseComment);
			out.write(doctype);
			out.write(newline);
			out.write(newline);
			out.write(newline);
			out.write(newline);
			// Only a license comment, a doctype and line breaks are buffered at this point, so the
			// response is uncommitted and the content type and cache headers still apply.
			response.setContentType("text/html;charset=UTF-8");
			out.write(newline);
			response.setHeader("Pragma", "No-cache");
			out.write(newline);
			response.setDateHeader("Expires", 0L);
			out.write(newline);
			response.setHeader("Cache-Control", "no-cache");
			out.write(newline);
			out.write(htmlHeadOpen);
			out.print(header);
			out.write(headClose);
			out.write(copyrightComment);
			out.write(bodyEnd);

		} catch (Throwable t) {
			// A failure other than a skip clears the buffered output and passes the throwable to
			// handlePageException. A WebSphere skip exception prints its trace only when tracing
			// is enabled and then returns.
			if (!(t instanceof SkipPageException)) {
				out = _jspx_out;
				if (out != null && out.getBufferSize() != 0)
					out.clearBuffer();
				if (pageContext != null) {
					pageContext.handlePageException(t);
				}
			} else {
				if (t instanceof WsSkipPageException) {
					((WsSkipPageException) t).printStackTraceIfTraceEnabled();
					return;
				}
			}
		} finally {
			// The factory is non-null once getDefaultFactory has returned, so every obtained page
			// context is released, including after a failure.
			if (factory != null)
				factory.releasePageContext(pageContext);
		}
	}

}
