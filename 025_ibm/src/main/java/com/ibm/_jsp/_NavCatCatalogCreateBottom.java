/*
 * Renders the bottom button frame of the catalog creation dialog: an OK button, a Cancel button
 * and the client-side script behind them. _jspService reads the locale from the CommandContext
 * request attribute, takes labels from the catalog resource bundle, and reads an optional
 * SubmitFinishMessage request parameter. When that parameter is present, the frame's onLoad script
 * shows the matching localized message and, for the two controller-finished keys, also returns to
 * the previous page. Any throwable clears the buffer and goes to the page context's handler; the
 * page context is released in the finally block.
 */
package com.ibm._jsp;

import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

/**
 * Runs as a JSP page servlet; the JspClassInformation methods return the static values set in the
 * initializer.
 */
public final class _NavCatCatalogCreateBottom extends HttpJspBase
  implements JspClassInformation
{
	//
	// Class version information
	//
	private static java.lang.String[] _jspx_dependants = new java.lang.String[1];
	private static java.lang.String _jspx_classVersion ;
	private static boolean _jspx_isDebugClassFile ;

	//
	// Constant strings in the JSP
	//
	private static final char[] _jspx_licenseBlock = "<!--\r\n//********************************************************************\r\n//*-------------------------------------------------------------------\r\n//* Licensed Materials - Property of Acme Corp\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright Acme Corp. 2003-2004\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with Acme Corp.\r\n//*\r\n//*-------------------------------------------------------------------\r\n-->".toCharArray();
	private static final char[] _jspx_docHead = "\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n\r\n<HTML>\r\n<HEAD>\r\n\r\n".toCharArray();
	private static final char[] _jspx_newline = "\r\n".toCharArray();
	private static final char[] _jspx_twoNewlines = "\r\n\r\n".toCharArray();
	static final java.lang.String fHeader = "";
	private static final char[] _jspx_titleStart = "\r\n\r\n<TITLE>".toCharArray();
	private static final char[] _jspx_stylesheetStart = "</TITLE>\r\n<link rel=stylesheet href=\"".toCharArray();
	private static final char[] _jspx_scriptStart = "\" type=\"text/css\"> \r\n\r\n<SCRIPT SRC=\"/wcs/javascript/tools/common/Util.js\"></SCRIPT>\r\n<SCRIPT SRC=\"/wcs/javascript/tools/common/ConvertToXML.js\"></SCRIPT>\r\n\r\n<SCRIPT>\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// onLoad() \r\n\t//\r\n\t// - this function is called upon load of the frame\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction onLoad()\r\n\t{\r\n".toCharArray();
	private static final char[] _jspx_alertStart = "\r\n\t\t\talertDialog(\"".toCharArray();
	private static final char[] _jspx_alertEnd = "\");\r\n".toCharArray();
	private static final char[] _jspx_goBackScript = "\r\n\t\t\t\ttop.goBack();\r\n".toCharArray();
	private static final char[] _jspx_cancelConfirmStart = "\r\n\t} \r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// okButton() \r\n\t//\r\n\t// - this function is called to submit the catalog for creation\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction okButton()\r\n\t{\r\n\t\tparent.catalogCreateContents.okButton();\r\n\t}\r\n\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// cancelButton() \r\n\t//\r\n\t// - this function returns to the previous page\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction cancelButton()\r\n\t{\r\n\t\tif (confirmDialog(\"".toCharArray();
	private static final char[] _jspx_cancelConfirmEnd = "\"))\r\n\t\t{\r\n\t\t\ttop.goBack();\r\n\t\t}\r\n\t}\r\n\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// submitFunction(action, obj)\r\n\t//\r\n\t// @param action - the action which will be submitted to the server\r\n\t// @param obj - the object which contains the data to submit to the action\r\n\t//\r\n\t// - this function submits the requested action to the server\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction submitFunction(action, obj)\r\n\t{\r\n\t\tform1.action = action;\r\n\t\tform1.XML.value = convertToXML(obj, \"XML\");\r\n\t\tform1.submit();\r\n\t}\r\n\r\n\r\n</SCRIPT>\r\n\r\n</HEAD>\r\n\r\n<BODY CLASS=button ONLOAD=onLoad() ONCONTEXTMENU=\"return false;\">\r\n\r\n\t<FORM name=\"form1\" ACTION=\"dummy\" ONSUBMIT=\"return false;\" METHOD=\"POST\">\r\n\t\t<INPUT TYPE=HIDDEN NAME=XML VALUE=\"\">\r\n\t</FORM>\r\n\r\n\t<TABLE WIDTH=100% HEIGHT=35 BORDER=0 CELLPADDING=0 CELLSPACING=2 >\r\n\t\t<TR VALIGN=MIDDLE WIDTH=100%>\r\n\t\t\t<tr><td class=dottedLine height=\"1\" colspan=10 width=100%></td></tr>\r\n\t\t\t<TD ALIGN=RIGHT VALIGN=MIDDLE WIDTH=100%>\r\n\t\t\t\t<BUTTON NAME=\"okButton\" ID=\"dialog\" onclick=\"okButton()\">".toCharArray();
	private static final char[] _jspx_okLabelEnd = "</BUTTON>\r\n\t\t\t\t&nbsp;\r\n\t\t\t\t<BUTTON NAME=\"cancelButton\" ID=\"dialog\" onclick=\"cancelButton()\">".toCharArray();
	private static final char[] _jspx_pageEnd = "</BUTTON>\r\n\t\t\t</TD>\r\n\t\t\t<tr><td class=dottedLine height=\"1\" colspan=10 width=100%></td></tr>\r\n\t\t</TR>\r\n\t</TABLE>\r\n \r\n</BODY>\r\n</HTML>\r\n".toCharArray();

	private static org.apache.jasper.runtime.ProtectedFunctionMapper _jspx_fnmap_0= null;

	static {
		// The single dependency entry names the shared common page; getDependants returns this
		// same array.
		_jspx_dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
		_jspx_classVersion = new java.lang.String("6.0.2.5");
		_jspx_isDebugClassFile = false;
	}

	public java.lang.String[] getDependants() {
		return _jspx_dependants;
	}

	public java.lang.String getVersionInformation() {
		return _jspx_classVersion;
	}

	public boolean isDebugClassFile() {
		return _jspx_isDebugClassFile;
	}

	/**
	 * All output is written in one pass with no inner catch, so a failure anywhere, including a
	 * missing CommandContext, goes straight to the outer Throwable handler.
	 */
	public void _jspService(
		final HttpServletRequest request,
		final HttpServletResponse response)
		throws java.io.IOException, ServletException {
		JspFactory _jspxFactory = null;
		PageContext pageContext = null;
		JspWriter out = null;
		JspWriter _jspx_out = null;
		try {
			_jspxFactory = JspFactory.getDefaultFactory();
			response.setContentType("text/html");
			// Arguments: no error page URL, no session, an 8192-character buffer with auto-flush,
			// so headers can still be set until that buffer fills.
			pageContext = _jspxFactory.getPageContext(
				   this,
				   request,
				   response,
				   null,
				   false,
				   8192,
				   true);
			pageContext.getServletContext();
			pageContext.getServletConfig();
			out = pageContext.getOut();
			_jspx_out = out;

			out.write(_jspx_licenseBlock);
			out.write(_jspx_docHead);
			out.write(_jspx_newline);
			out.write(_jspx_newline);
			out.write(_jspx_twoNewlines);
			out.write(_jspx_newline);
			out.write(_jspx_newline);
			// The UTF-8 content type still applies because the little output written so far is
			// only buffered, not committed.
			out.write(_jspx_newline);response.setContentType("text/html;charset=UTF-8");
            out.write(_jspx_newline);
response.setHeader("Pragma","No-cache");
            out.write(_jspx_newline);
response.setDateHeader("Expires",0);
            out.write(_jspx_newline);
response.setHeader("Cache-Control","no-cache");
            out.write(_jspx_newline);
            out.write(_jspx_twoNewlines);
						com.ibm.commerce.command.CommandContext commandContext = null;
						java.util.Hashtable catalogNLS = null;
						// The CommandContext attribute supplies the locale for both the bundle
						// lookup and the stylesheet; if it is null, the next line throws.
						commandContext = (com.ibm.commerce.command.CommandContext)request.getAttribute("CommandContext");
						catalogNLS = (java.util.Hashtable)com.ibm.commerce.tools.util.ResourceDirectory.lookup("catalog.CatalogNLS", commandContext.getLocale());
						com.ibm.commerce.server.JSPHelper jspHelper = new com.ibm.commerce.server.JSPHelper(request);
						String finishMessageKey;
						// Null when the request carries no SubmitFinishMessage; otherwise its
						// value is used directly as a key into the catalog bundle.
						finishMessageKey = jspHelper.getParameter("SubmitFinishMessage");

        out.write(_jspx_titleStart);
        out.print(com.ibm.commerce.tools.util.UIUtil.toHTML((String)catalogNLS.get("NavCatCatalogCreateBottom_Title")));
        out.write(_jspx_stylesheetStart);
        out.print(com.ibm.commerce.tools.util.UIUtil.getCSSFile(commandContext.getLocale()));
        // The script written here opens the onLoad function body, and everything written before
        // the cancel block fills it, so with no finish message onLoad is empty.
        out.write(_jspx_scriptStart);

			if (finishMessageKey != null)
			{

        out.write(_jspx_alertStart);
        // The looked-up message is escaped for JavaScript because it lands inside the string
        // literal passed to alertDialog.
        out.print(com.ibm.commerce.tools.util.UIUtil.toJavaScript(catalogNLS.get(finishMessageKey)));
        out.write(_jspx_alertEnd);

				// Only the create-finished and update-finished keys add top.goBack() after the
				// alert. Example: SubmitFinishMessage=msgNavCatCatalogUpdateControllerCmdFinished
				// alerts and then goes back; any other key only alerts.
				if (finishMessageKey.equals("msgNavCatCatalogCreateControllerCmdFinished") || finishMessageKey.equals("msgNavCatCatalogUpdateControllerCmdFinished"))
				{

        out.write(_jspx_goBackScript);

				}
			}

        // Closes onLoad and writes okButton, which delegates to the okButton of the
        // catalogCreateContents frame, and cancelButton, whose confirmation text is inserted next.
        out.write(_jspx_cancelConfirmStart);
        out.print(com.ibm.commerce.tools.util.UIUtil.toJavaScript((String)catalogNLS.get("NavCatCatalogCreateBottom_CancelMsg")));
        // Also writes submitFunction, which sets form1's action, puts the object converted to XML
        // into the hidden XML field and submits, then opens the OK button.
        out.write(_jspx_cancelConfirmEnd);
        // Button labels are HTML-escaped since they sit in element content, unlike the script
        // strings above.
        out.print(com.ibm.commerce.tools.util.UIUtil.toHTML((String)catalogNLS.get("NavCat_OK")));
        out.write(_jspx_okLabelEnd);
        out.print(com.ibm.commerce.tools.util.UIUtil.toHTML((String)catalogNLS.get("NavCat_Cancel")));
        out.write(_jspx_pageEnd);
        					} catch (Throwable t) {
			// For any throwable other than a skip request: restore the original writer, drop
			// buffered output, and let the page context's handler report it. A WsSkipPageException
			// only goes to printStackTraceIfTraceEnabled.
			if (!(t instanceof SkipPageException)){
				out = _jspx_out;
			if (out != null && out.getBufferSize() != 0)
				out.clearBuffer();
			if (pageContext != null) pageContext.handlePageException(t);
			}
			else
			{
				if (t instanceof WsSkipPageException){
				  WsSkipPageException wspe = (WsSkipPageException) t;
				  wspe.printStackTraceIfTraceEnabled();
				}
			}
		} finally {
	// Hands the page context back to the factory on success or failure; it is skipped only when no
	// factory was obtained.
	if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
			}
	}
}
