/*
 * Serves the auction item search dialog, an HTML page with three text fields (SKU, name, short
 * description) whose title, labels and script messages come from resource tables for the request's
 * locale. _jspService writes the fixed HTML and script fragments held in the static char arrays,
 * interleaved in a fixed order with values looked up per request; each fragment stops exactly
 * where the next printed value must go. The embedded script checks field lengths and then asks the
 * enclosing frame to load the item list view with the entered criteria. The other static fields
 * only back the JspClassInformation getters.
 */
package com.ibm._jsp;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.tools.util.CurrencyFormatGenerator;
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
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

import org.apache.jasper.runtime.ProtectedFunctionMapper;

public final class _auc_5F_auction_5F_item_5F_dialog extends HttpJspBase
    implements JspClassInformation {

	/**
	 * Pages this one includes, each entry being a path, a timestamp and a readable time separated
	 * by '^'; returned as-is by getDependants, so callers share the array.
	 */
	private static String _jspx_dependants[];

	static {
		_jspx_dependants = new String[2];
		_jspx_dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
		_jspx_dependants[1] = "/tools/common/NumberFormat.jsp^1203524645921^Wed Feb 20 11:24:05 EST 2008";
	}

	private static String _jspx_classVersion = new String("6.0.2.5");

	private static boolean _jspx_isDebugClassFile = false;

	/**
	 * Reused for every bare line break written to the output.
	 */
	private static final char[] NEWLINE = "\r\n".toCharArray();


	static final String fHeader = "";
	private static final char[] HTML_HEAD_START = "\r\n\r\n<HTML>\r\n<HEAD>\r\n<link rel=stylesheet href=\"".toCharArray();
	private static final char[] CSS_LINK_END = "\" type=\"text/css\">\r\n\r\n<SCRIPT SRC=\"/wcs/javascript/tools/negotiations/auc_common.js\"></SCRIPT>\r\n<SCRIPT SRC=\"/wcs/javascript/tools/common/Util.js\"></SCRIPT>\r\n".toCharArray();

	private static final char[] SCRIPT_OPEN = "\r\n<script type=\"text/javascript\">\r\n".toCharArray();
	private static final char[] SCRIPT_SRC_OPEN = "\r\n</script>\r\n\r\n<script type=\"text/javascript\" src=\"".toCharArray();
	private static final char[] NUMBER_FORMAT_SCRIPT_END = "javascript/tools/common/NumberFormat.js\"></script>\r\n".toCharArray();

	/**
	 * Opens a script string literal that the printed msgSelectOne text fills; MSG_INVALID_SIZE_VAR
	 * and MSG_INVALID_CHAR_VAR each close the previous literal and open the next, so these arrays
	 * and the prints between them must stay in this order.
	 */
	private static final char[] MSG_VARS_START = "\r\n\r\n<SCRIPT>\r\nvar msgSelectOne = \"".toCharArray();
	private static final char[] MSG_INVALID_SIZE_VAR = "\";\r\nvar msgInvalidSize     = \"".toCharArray();
	private static final char[] MSG_INVALID_CHAR_VAR = "\";\r\n\r\nvar msgInvalidChar = \"".toCharArray();
	/**
	 * Defines the dialog's client-side script. validate returns true when all three fields are
	 * empty, meaning list every item, and otherwise rejects a non-empty sku or name over 64 UTF-8
	 * bytes or a shortdesc over 254. doSearch requests the first 15 items ordered by PARTNUMBER.
	 * The array ends inside the opening quote of top.setContent, so the next printed value becomes
	 * its first argument.
	 */
	private static final char[] SCRIPT_FUNCTIONS = "\";\r\n\r\nfunction initializeState()\r\n{\r\n     document.SearchForm.sku.focus();\r\n     parent.setContentFrameLoaded(true);\r\n  \r\n}\r\n\r\nfunction savePanelData() {\r\n}  \r\n\r\n\r\nfunction validate() {\r\n    //Do we have a find all or do I validate to have at least one find criteria    \r\n    if (    isInputStringEmpty(document.SearchForm.sku.value)    \r\n         && isInputStringEmpty(document.SearchForm.name.value)\r\n         && isInputStringEmpty(document.SearchForm.shortdesc.value) ) {\r\n       //reprompt(document.SearchForm.sku, msgSelectOne); \r\n       //return false;\r\n\t return true;\r\n    }\t\r\n\r\n    if (!isInputStringEmpty(document.SearchForm.sku.value)){\r\n        if ( !isValidUTF8length(document.SearchForm.sku.value, 64) ) {\r\n          reprompt(document.SearchForm.sku, msgInvalidSize );\r\n          return false;\r\n        }\r\n    }\r\n    if (!isInputStringEmpty(document.SearchForm.name.value)){\r\n        if ( !isValidUTF8length(document.SearchForm.name.value, 64) ) {\r\n          reprompt(document.SearchForm.name, msgInvalidSize );\r\n          return false;\r\n        }\r\n    }\r\n    if (!isInputStringEmpty(document.SearchForm.shortdesc.value)){\r\n        if ( !isValidUTF8length(document.SearchForm.shortdesc.value, 254) ) {\r\n          reprompt(document.SearchForm.shortdesc, msgInvalidSize );\r\n          return false;\r\n        }\r\n    }\r\n\r\n    return true;\r\n    \r\n}\r\n\r\nfunction findAction() {\r\n    if (validate()) {\r\n\tdoSearch();\r\n    }\r\n}\r\n\r\n\r\nfunction cancelAction() {\r\n\ttop.goBack();\r\n}\r\n\r\nfunction doSearch()\r\n{\r\nvar url = \"/webapp/wcs/tools/servlet/NewDynamicListView\";\r\n\r\n  var urlPara = new Object();\r\n  urlPara.ActionXMLFile='negotiations.auctionItemListSC';\r\n  urlPara.cmd='AuctionItemList';\r\n  urlPara.listsize='15';\r\n  urlPara.startindex='0';\r\n  urlPara.refnum='0';\r\n  urlPara.orderby='PARTNUMBER';\r\n  urlPara.selected='SELECTED';\r\n  urlPara.sku=document.SearchForm.sku.value;\r\n  urlPara.name=document.SearchForm.name.value;\r\n  urlPara.shortdesc=document.SearchForm.shortdesc.value;\r\n\r\n \ttop.setContent(\"".toCharArray();
	/**
	 * Closes the setContent call and the script block, then opens the h1 heading that the printed
	 * dialog title fills.
	 */
	private static final char[] SCRIPT_END_BODY_START = "\",url,false,urlPara)  \r\n}\r\n\r\n</SCRIPT>\r\n</HEAD>\r\n\r\n<BODY class=content ONLOAD=\"initializeState();\">\r\n<BR><h1>".toCharArray();
	private static final char[] SEARCH_FORM_START = "</h1>\r\n\r\n   <FORM Name=\"SearchForm\" >   \r\n   \r\n\t<TABLE> \r\n        <TR>\r\n\t      <TD>\r\n                 ".toCharArray();
	private static final char[] SKU_LABEL_START = "<BR><BR> \r\n\t      </TD>\r\n        </TR>\r\n\r\n        <TR>\r\n\t      <TD>\r\n\t         <LABEL>\r\n   \t\t ".toCharArray();
	/**
	 * The browser caps sku at 38 characters, while validate's 64-byte check still applies to it;
	 * name and shortdesc have no MAXLENGTH, so only validate limits them.
	 */
	private static final char[] SKU_INPUT = "<BR>\r\n\t\t <INPUT TYPE=\"text\" NAME=\"sku\" SIZE=38 MAXLENGTH=38 VALUE=\"\">\r\n\t\t </LABEL>\r\n\t      </TD>\r\n        </TR>\r\n\t<TR>\r\n\t      <TD>\r\n\t\t <LABEL>\r\n\t\t ".toCharArray();
	private static final char[] NAME_INPUT = "<BR>\r\n\t         <INPUT TYPE=\"text\" NAME=\"name\" SIZE=38  VALUE=\"\">\r\n\t         </LABEL>\r\n  \t      </TD>\r\n\t</TR>\t\t\r\n\t<TR>\r\n\t      <TD>\r\n\t\t <LABEL>\r\n\t\t ".toCharArray();
	private static final char[] SHORTDESC_INPUT_AND_END = "<BR>\r\n\t         <INPUT TYPE=\"text\" NAME=\"shortdesc\" SIZE=38 VALUE=\"\">\r\n\t         </LABEL>\r\n  \t      </TD>\r\n\t</TR>\t\t\r\n\r\n</TABLE>\r\n</FORM>\r\n</BODY>\r\n</HTML>\r\n\r\n".toCharArray();

	static private ProtectedFunctionMapper _jspx_fnmap = null;




	public String[] getDependants() {
		return _jspx_dependants;
	}

	public String getVersionInformation() {
		return _jspx_classVersion;
	}

	public boolean isDebugClassFile() {
		return _jspx_isDebugClassFile;
	}

	/**
	 * Builds the whole page in one pass: it sets up the page context, sets no-cache headers,
	 * resolves the locale, then writes fragments and looked-up values alternately into the
	 * buffered writer.
	 */
	public void _jspService(HttpServletRequest request, HttpServletResponse response)
		throws IOException, ServletException {

		JspFactory _jspxFactory = null;
		PageContext pageContext = null;
		HttpSession session = null;
		ServletContext application = null;
		ServletConfig config = null;
		JspWriter out = null;
		Object page = this;
		JspWriter _jspx_out = null;

    try {
      _jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html");
      // No error page, no session (session stays null), an 8192-character buffer and auto-flush.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, false, 8192, true);
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      out = pageContext.getOut();
      _jspx_out = out;


out.write(NEWLINE);
out.write(NEWLINE);
out.write("<!-- ========================================================================\r\n");
out.write("//*-------------------------------------------------------------------\r\n");
out.write("//* Licensed Materials - Property of IBM\r\n");
out.write("//*\r\n");
out.write("//* WebSphere Commerce\r\n");
out.write("//*\r\n");
out.write("//* (c) Copyright IBM Corp. 2000, 2002\r\n");
out.write("//*\r\n");
out.write("//* US Government Users Restricted Rights - Use, duplication or\r\n");
out.write("//* disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n");
out.write("//*\r\n");
out.write("//*-------------------------------------------------------------------\r\n");
out.write(" ===========================================================================-->");
out.write(NEWLINE);
out.write(NEWLINE);
out.write(NEWLINE);
out.write(NEWLINE);
out.write(NEWLINE);
out.write(NEWLINE);
out.write(NEWLINE);
out.write(NEWLINE);
out.write(NEWLINE);
out.write(NEWLINE);
out.write(NEWLINE);

// Replaces the content type set above with one naming UTF-8; the writes so far are small enough to
// sit in the 8192-character buffer, so the header can still change.
response.setContentType("text/html;charset=UTF-8");

out.write(NEWLINE);

response.setHeader("Pragma","No-cache");

out.write(NEWLINE);

response.setDateHeader("Expires",0);

out.write(NEWLINE);

response.setHeader("Cache-Control","no-cache");

out.write(NEWLINE);
out.write("\r\n\r\n");

	// When the request carries no CommandContext attribute, jLocale stays null and is passed as
	// null to both lookups and to getCSSFile.
	Locale   jLocale = null;
	CommandContext cmdContext = (CommandContext)request.getAttribute("CommandContext");
	if (cmdContext != null) {
		jLocale = cmdContext.getLocale();
	}
        // Both tables are read with String keys below; their contents are printed without a null
        // check.
        Hashtable      nbcNLS = (Hashtable)ResourceDirectory.lookup("negotiations.negotiationsNLS", jLocale);

        Hashtable      userNLS = (Hashtable)ResourceDirectory.lookup("csr.userNLS", jLocale);

out.write("\r\n\r\n");

	String langId;
	if (request.getParameter("lang") == null) {
		langId = "-1";
	}
	
	String storeId;
	if (request.getParameter("StoreId") == null) {
		storeId = "0";
	}
	

out.write(HTML_HEAD_START);

// The stylesheet path goes inside the href attribute that HTML_HEAD_START leaves open.
out.print(UIUtil.getCSSFile(jLocale));

out.write(CSS_LINK_END);

out.write(NEWLINE);
out.write(NEWLINE);
out.write(NEWLINE);
out.write(SCRIPT_OPEN);

	// Currency format objects go into their own script block ahead of NumberFormat.js.
	out.print(CurrencyFormatGenerator.getJSObjects());

out.write(SCRIPT_SRC_OPEN);

// The web prefix starts the src path that NUMBER_FORMAT_SCRIPT_END completes with the
// NumberFormat.js location.
out.print(UIUtil.getWebPrefix(request));

out.write(NUMBER_FORMAT_SCRIPT_END);
out.write(MSG_VARS_START);

// Script messages pass through UIUtil.toJavaScript because they land inside double-quoted script
// strings.
out.print(UIUtil.toJavaScript((String)nbcNLS.get("msgSelectOne")));

out.write(MSG_INVALID_SIZE_VAR);

out.print(UIUtil.toJavaScript((String)nbcNLS.get("msgInvalidSize")));

out.write(MSG_INVALID_CHAR_VAR);

// The invalid-characters message comes from the user table, not the negotiations table.
out.print(UIUtil.toJavaScript((String)userNLS.get("invalidChars")));

out.write(SCRIPT_FUNCTIONS);

// Page title passed to top.setContent for the list view that doSearch opens.
out.print(UIUtil.toJavaScript((String)nbcNLS.get("ItemList")));

out.write(SCRIPT_END_BODY_START);

// Heading and label texts go into HTML markup, so they are printed directly rather than through
// toJavaScript.
out.print(nbcNLS.get("ItemDialog"));

out.write(SEARCH_FORM_START);

out.print(nbcNLS.get("itemSearchText"));

out.write(SKU_LABEL_START);

out.print(nbcNLS.get("SKU"));

out.write(SKU_INPUT);

out.print(nbcNLS.get("name"));

out.write(NAME_INPUT);

out.print(nbcNLS.get("shortDescription"));

out.write(SHORTDESC_INPUT_AND_END);
}
 catch (Throwable t) {
		// On any failure other than SkipPageException, partly written output is discarded from the
		// buffer before the page context handles the error.
		if (!(t instanceof SkipPageException)){
			out = _jspx_out;
			if (out != null && out.getBufferSize() != 0)
				out.clearBuffer();
			if (pageContext != null) pageContext.handlePageException(t);
			return;
		}
		// A skip ends the page quietly; only the WebSphere variant may log its stack trace when
		// tracing is on.
		if (t instanceof WsSkipPageException) {
			((WsSkipPageException) t).printStackTraceIfTraceEnabled();
		}
	} finally {
		// Runs on every path, including the early return, so the page context obtained above is
		// always given back to the factory.
		if(_jspxFactory!=null) _jspxFactory.releasePageContext(pageContext);
	}
  }
}
