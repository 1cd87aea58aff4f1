/*
 * Renders an HTML dialog panel where the user types a response to one request-for-quote term or
 * condition. _jspService writes fixed markup chunks in a set order and, between them, prints
 * localized messages from the rfq.rfqNLS resource table and literal property names that complete
 * the embedded JavaScript. In the browser, that script reads the current term (anTC) and the full
 * list (allTC) from the top frame and fills the textarea. On save it checks the text is present
 * when the term is mandatory and fits 254 UTF-8 bytes, then copies it into the matching allTC
 * entry and sends the list back through top.sendBackData.
 */
package com.ibm._jsp;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.commerce.tools.util.UIUtil;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;

import java.io.IOException;
import java.util.Hashtable;
import java.util.Locale;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

import org.apache.jasper.runtime.ProtectedFunctionMapper;

public final class _rfq_5F_response_5F_attirbute_5F_respond_5F_dialog extends HttpJspBase
    implements JspClassInformation
{
	/**
	 * Paths of the included pages this class was built from, handed back unchanged by
	 * getDependants.
	 */
	private static String[] _jspx_dependants;
	private static String _jspx_classVersion;
	private static boolean _jspx_isDebugClassFile;
	static {
		_jspx_dependants = new String[1];
		_jspx_dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
		_jspx_classVersion = new String("6.0.2.5");
		_jspx_isDebugClassFile= false;
	}
	public String[] getDependants()
	{
		return _jspx_dependants;
	}
	public String getVersionInformation()
	{
		return _jspx_classVersion;
	}
	public boolean isDebugClassFile()
	{
		return _jspx_isDebugClassFile;
	}
	/**
	 * Fixed pieces of the page, written in a set order by _jspService; each piece ends where a
	 * dynamic value must be inserted. _jsp_string3 is a bare line break that is written many times
	 * over.
	 */
	private static final char [] _jsp_string1;
	private static final char [] _jsp_string2;
	private static final char [] _jsp_string3;
	static final String fHeader="";
	private static final char [] _jsp_string4;
	private static final char [] _jsp_string5;
	private static final char [] _jsp_string6;
	private static final char [] _jsp_string7;
	private static final char [] _jsp_string8;
	private static final char [] _jsp_string9;
	private static final char [] _jsp_string10;
	private static final char [] _jsp_string11;
	private static final char [] _jsp_string12;
	private static final char [] _jsp_string13;
	private static final char [] _jsp_string14;
	private static final char [] _jsp_string15;
	private static final char [] _jsp_string16;
	private static final char [] _jsp_string17;
	private static final char [] _jsp_string18;
	private static final char [] _jsp_string19;
	private static final char [] _jsp_string20;

	static {
		_jsp_string1 = "<!-- \r\n========================================================================\r\n//*-------------------------------------------------------------------\r\n//* Licensed Materials - Property of IBM\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright IBM Corp. 2000, 2002, 2003\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n//*\r\n//*-------------------------------------------------------------------\r\n========================================================================\r\n-->".toCharArray();
		_jsp_string2 = " \r\n".toCharArray();
		_jsp_string3 = "\r\n".toCharArray();
		_jsp_string4 = " \r\n<!DOCTYPE html PUBLIC \"-//W3C//DTD XHTML 1.0 Transitional//EN\" \"http://www.w3.org/TR/xhtml1/DTD/xhtml1-transitional.dtd\">\r\n<html xmlns=\"http://www.w3.org/1999/xhtml\">\r\n<head> \r\n<link rel=\"stylesheet\" href=\"".toCharArray();
		_jsp_string5 = "\" type=\"text/css\" />\r\n<title></title>\r\n<script type=\"text/javascript\" src=\"/wcs/javascript/tools/common/Util.js\"></script>\r\n<script type=\"text/javascript\">\r\nvar msgMandatoryField = '".toCharArray();
		_jsp_string6 = "';\r\nvar msgInvalidSize = '".toCharArray();
		// The chunk ends in "anTC." so the next printed name finishes the property access;
		// printing "res_comments" yields "document.rfqTCForm.responsetc.value =
		// anTC.res_comments;".
		_jsp_string7 = "';\r\nvar anTC = new Object();\r\nanTC = top.getData(\"anTC\",1);\r\nvar allTC = new Array();\r\nallTC = top.getData(\"allTC\",1);\r\n\r\nfunction retrievePanelData() {\r\n\tdocument.rfqTCForm.responsetc.value = anTC.".toCharArray();
		_jsp_string8 = ";\r\n}\r\nfunction initializeState() {\r\n\tparent.setContentFrameLoaded(true);\r\n}\r\nvar VPDResult;\r\nfunction validatePanelData() {\r\nreturn VPDResult;\r\n}\r\nfunction validatePanelData0(){\r\n\tvar form=document.rfqTCForm;\r\n\tif (anTC.".toCharArray();
		// validatePanelData only returns the result stored by savePanelData, so the client must
		// call savePanelData before validatePanelData.
		_jsp_string9 = " ==1 && isInputStringEmpty(form.responsetc.value)) {\r\n\t\treprompt(form.responsetc, msgMandatoryField);\r\n\t\treturn false;\r\n\t}\r\n\tif (!isValidUTF8length(form.responsetc.value,254)) {\r\n\t\treprompt(form.responsetc, msgInvalidSize);\r\n\t\treturn false;\r\n\t}\r\n\treturn true;\r\n}\r\nfunction savePanelData() {\r\n\tVPDResult = validatePanelData0();\r\n\tif(!VPDResult) return;\r\n\tvar form = document.rfqTCForm;\r\n\tanTC.".toCharArray();
		// The loop matches list entries by req_tc_id and copies the response into both the entry's
		// res_comments and its display field, so the list view shows the new text.
		_jsp_string10 = " = form.responsetc.value;\r\n    for(var i = 0; i < allTC.length; i++) {\r\n    \tif (allTC[i].".toCharArray();
		_jsp_string11 = " == anTC.".toCharArray();
		_jsp_string12 = ") {\r\n\t\t\tallTC[i].".toCharArray();
		_jsp_string13 = " = anTC.".toCharArray();
		_jsp_string14 = "; \r\n\t\t\tallTC[i].display = anTC.".toCharArray();
		_jsp_string15 = "; \r\n\t\t}\r\n    }\r\n\ttop.sendBackData(allTC,\"allTC\");\r\n}\r\n</script>\r\n</head>\r\n\r\n<body class=\"content\">\r\n<h1>".toCharArray();
		_jsp_string16 = "</h1>\r\n".toCharArray();
		_jsp_string17 = "\r\n\r\n<form name=\"rfqTCForm\" action=\"\">\r\n<table border=\"0\" width=\"100%\">\r\n    <tr>\r\n    <td><b>".toCharArray();
		_jsp_string18 = "</b>\r\n  \t\t  <script type=\"text/javascript\">\r\n//\t\t    document.write(anTC.".toCharArray();
		_jsp_string19 = ");\r\n\t\t    document.write(anTC.display_rfq);\r\n\t\t  </script>\r\n    </td>\r\n    </tr>\r\n    <tr>\r\n  \t<td>\r\n\t    <label for=\"responsetc\">\r\n\t    <br /><b>".toCharArray();
		_jsp_string20 = "</b><br />\r\n      \t    <textarea name=\"responsetc\" id=\"responsetc\" cols=\"120\" rows=\"10\" ></textarea>\r\n\t    </label>\r\n\t</td>\r\n    </tr>\r\n</table>\r\n</form>\r\n\r\n<script type=\"text/javascript\">\r\n\tretrievePanelData();\r\n\tinitializeState();\r\n</script>\r\n\r\n</body>\r\n</html>\r\n".toCharArray();
	}
	private static ProtectedFunctionMapper _jspx_fnmap = null;
	
	
	
	/**
	 * Builds the dialog for one request: it sets up the page context, writes the header chunks,
	 * sets no-cache headers, resolves the locale and message table, then writes the rest of the
	 * chunks with the values spliced in. Every path ends by releasing the page context.
	 */
	public void _jspService(HttpServletRequest request, HttpServletResponse response)
		throws IOException, ServletException
	{
		JspFactory _jspxFactory = null;
		PageContext pageContext = null;
		ServletContext application = null;
		ServletConfig config = null;
		JspWriter out = null;
		Object page = this;
		JspWriter _jspx_out = null;


		try {
			_jspxFactory = JspFactory.getDefaultFactory();
			response.setContentType("text/html");
			// No error page and no HTTP session are used; output goes through an 8192-character
			// buffer that flushes itself when full.
			pageContext = _jspxFactory.getPageContext(this, request, response,
			null, false, 8192, true);
			application = pageContext.getServletContext();
			config = pageContext.getServletConfig();
			out = pageContext.getOut();
			_jspx_out = out;

			out.write(_jsp_string1);
			out.write(_jsp_string2);
			out.write(_jsp_string3);
			out.write(_jsp_string3);
			out.write(_jsp_string3);
			out.write(_jsp_string3);
			out.write(_jsp_string3);
			out.write(_jsp_string3);
			out.write(_jsp_string3);
			out.write(_jsp_string3);
			out.write(_jsp_string3);
			// Changing the content type after output is written still takes effect because the few
			// line breaks written so far are held in the buffer and the response is not yet
			// committed.
			response.setContentType("text/html;charset=UTF-8");
			out.write(_jsp_string3);
 // The three no-cache headers make the browser fetch the dialog again each time it is opened,
 // rather than reuse a stored copy.
 response.setHeader("Pragma", "No-cache"); 
			out.write(_jsp_string3);
 response.setDateHeader("Expires",0); 
			out.write(_jsp_string3);
 response.setHeader("Cache-Control","no-cache"); 
			out.write(_jsp_string3);
			out.write(_jsp_string3);
 
	// The command context is a request attribute and may be missing; with no context, or one with
	// no locale, the page falls back to en_US.
	CommandContext cmdContext = (CommandContext)request.getAttribute( "CommandContext" );
	Locale jLocale = null;
	if (cmdContext != null) {
		jLocale = cmdContext.getLocale();
	}
	if (jLocale == null) {
	    jLocale = new Locale ("en", "US");
	}

    // Message table for the chosen locale; the keys read below are msgEmptyTCs, msgInvalidSize254,
    // resTermsandConditions, instruction_TCresponse, requesttc and responsetc.
    Hashtable rfqNLS = (Hashtable)ResourceDirectory.lookup(
                "rfq.rfqNLS", jLocale);
			out.write(_jsp_string4);
 out.print(UIUtil.getCSSFile(jLocale)); 
			out.write(_jsp_string5);
 // Both messages are passed through UIUtil.toJavaScript because they are placed inside
 // single-quoted JavaScript string literals.
 out.print(UIUtil.toJavaScript(rfqNLS.get("msgEmptyTCs"))); 
			out.write(_jsp_string6);
 out.print(UIUtil.toJavaScript(rfqNLS.get("msgInvalidSize254"))); 
			out.write(_jsp_string7);
 out.print("res_comments"); 
			out.write(_jsp_string8);
 // Completes "if (anTC.mandatory ==1 && ...", so the empty-text check applies only to terms
 // flagged with 1.
 out.print("mandatory"); 
			out.write(_jsp_string9);
 out.print("res_comments"); 
			out.write(_jsp_string10);
 out.print("req_tc_id"); 
			out.write(_jsp_string11);
 out.print("req_tc_id"); 
			out.write(_jsp_string12);
 out.print("res_comments"); 
			out.write(_jsp_string13);
 out.print("res_comments"); 
			out.write(_jsp_string14);
 out.print("res_comments"); 
			out.write(_jsp_string15);
 // The heading, instruction and labels go into HTML, not script, so they are printed as the table
 // returns them, without toJavaScript.
 out.print(rfqNLS.get("resTermsandConditions")); 
			out.write(_jsp_string16);
 out.print(rfqNLS.get("instruction_TCresponse")); 
			out.write(_jsp_string17);
 out.print(rfqNLS.get("requesttc")); 
			out.write(_jsp_string18);
	// This name lands inside a JavaScript line comment, so it has no effect in the browser; the
	// text shown comes from anTC.display_rfq on the next line.
	out.print("rfq_tc_comments"); 
			out.write(_jsp_string19);
 out.print(rfqNLS.get("responsetc")); 
			out.write(_jsp_string20);
		} catch (Throwable t) {
                if (!(t instanceof SkipPageException)) {
                    out = _jspx_out;
                    if (out != null && out.getBufferSize() != 0) {
                        out.clearBuffer();
                    }
                    if (pageContext != null) {
                        pageContext.handlePageException(t);
                    }
                } else {
                    if (t instanceof WsSkipPageException)
                        ((WsSkipPageException) t)
                             .printStackTraceIfTraceEnabled();
                    return;
                }
            } finally {
                if (_jspxFactory != null)
                    _jspxFactory.releasePageContext(pageContext);
            }
		}
}
