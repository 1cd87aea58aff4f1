/*
 * Renders a guided-sell link dialog as an HTML page. Its head holds JavaScript functions, and its
 * body is a two-row frameset: a link-type chooser frame (GSLinkSelectView) above a gsframe frame
 * that lists links (GSLinkListView). _jspService reads the request parameters and derives a
 * metaphor link name from fromPage and forChange. When a link is being changed, it also loads the
 * old link through a loader bean. It then builds both frame URLs and writes fixed char-array
 * fragments in turn with bundle strings and escaped parameter values. The write order matters,
 * because most fragments stop partway through a JavaScript or HTML token, such as after an opening
 * quote, and the next print completes it.
 */
package com.ibm._jsp;

import com.ibm.commerce.beans.DataBeanManager;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.pa.tools.guidedsell.beans.GuidedSellLinkLoaderBean;
import com.ibm.commerce.pa.tools.guidedsell.containers.GuidedSellLinkData;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.commerce.tools.util.UIUtil;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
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

public final class _GuidedSellLinkDialog extends HttpJspBase implements JspClassInformation {
	/**
	 * Holds one entry naming the common page this page includes; getDependants returns this same
	 * array to the container.
	 */
	private static String[] _jspx_dependants = new String[1];


	static {
		_jspx_dependants[0] = "/tools/guidedsell/GuidedSellCommon.jsp^1203524487109^Wed Feb 20 11:21:27 EST 2008";
	}

	 public String[] getDependants() {
        return _jspx_dependants;
    }

	private static String _jspx_classVersion = new String("6.0.2.5");

	public String getVersionInformation() {
		return _jspx_classVersion;
	}

	private static boolean _jspx_isDebugClassFile = false;

	public boolean isDebugClassFile() {
		return _jspx_isDebugClassFile;
	}

	 /**
	  * Looks up key in the bundle table and escapes the text with UIUtil.toJavaScript, so it can
	  * sit inside a double-quoted script literal. Any exception yields the empty string instead of
	  * failing the page. This covers a null table (NullPointerException on get), a non-String
	  * value (ClassCastException) and anything toJavaScript throws.
	  */
	 private java.lang.String getNLString(java.util.Hashtable nlsStrings,java.lang.String key) {

	    java.lang.String value="";

        try {
            value = UIUtil.toJavaScript((String)nlsStrings.get(key));
        } catch (Exception e) {
            e.toString();
        }

		return value;
	}

	 /**
	  * Encodes a query-string value as UTF-8 form data, so "a b&c" becomes "a+b%26c". A null value
	  * becomes the literal text "null", so the parameter still appears in the URL. The
	  * empty-string result is reachable only if the UTF-8 encoding were unsupported, which every
	  * Java runtime is required to support.
	  */
	 private static java.lang.String encodeParam(java.lang.String value) {
		if (value == null) {
			return "null";
		}
		try {
			return URLEncoder.encode(value, "UTF-8");
		} catch (UnsupportedEncodingException e) {
			return "";
		}
	}

	 /**
	  * Escapes a value for use inside a quoted script literal. Null becomes the text null, which
	  * ends up as the quoted string 'null' where the page writes it, not as a JavaScript null.
	  */
	 private static java.lang.String jsString(java.lang.String value) {
		if (value == null) {
			return "null";
		}
		return UIUtil.toJavaScript(value);
	}

	 /**
	  * Lets only whole numbers through, because the result is printed unquoted as a script
	  * argument. " 42 " gives "42" and "-7" gives "-7". "4x", an empty string or null give "null",
	  * which the script then reads as a JavaScript null.
	  */
	 private static java.lang.String jsNumber(java.lang.String value) {
		if (value != null) {
			try {
				Long.parseLong(value.trim());
				return value.trim();
			} catch (NumberFormatException e) {
				e.toString();
			}
		}
		return "null";
	}

	 /**
	  * Casts the object to String and HTML-escapes it; a non-String argument, or any exception
	  * from the escaping call, gives the empty string.
	  */
	 private java.lang.String toHTML(java.lang.Object text) {

	    java.lang.String value="";

        try {
            value = UIUtil.toHTML((String)text);
        } catch (Exception e) {
            e.toString();
        }

		return value;
	}

	/**
	 * Each fixed fragment is converted to a char array once, when the class loads, so each request
	 * writes the arrays directly. Most fragments are only meaningful when joined in the exact
	 * order _jspService writes them.
	 */
	private static final char[] LICENSE_COMMENT = "<!--\r\n//********************************************************************\r\n//*-------------------------------------------------------------------\r\n//*Licensed Materials - Property of IBM\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright International Business Machines Corporation. 2002\r\n//*     All rights reserved.\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n//*\r\n//*--------------------------------------------------------------------\r\n-->".toCharArray();
	private static final char[] DOCTYPE_PROLOG = "\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n".toCharArray();
	private static final char[] NEWLINES_2 = "\r\n\r\n".toCharArray();
	private static final char[] NEWLINE = "\r\n".toCharArray();
	private static final char[] NEWLINES_3 = "\r\n\r\n\r\n".toCharArray();
	private static final char[] HTML_HEAD_START = "\r\n\r\n<HTML>\r\n<HEAD>\r\n".toCharArray();
	private static final char[] TITLE_START = "\r\n<TITLE>".toCharArray();
	/**
	 * Closes the title, loads the shared script files the inline functions rely on (for example
	 * alertDialog, generateXML and the XML builders), and opens the inline script block. That
	 * block stays open until VALIDATE_TAIL closes it.
	 */
	private static final char[] TITLE_END_SCRIPTS = "</TITLE>\r\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"/wcs/javascript/tools/common/Util.js\"></SCRIPT>\r\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"/wcs/javascript/tools/common/Vector.js\"></SCRIPT>\r\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"/wcs/javascript/tools/common/ConvertToXML.js\"></SCRIPT>\r\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"/wcs/javascript/tools/common/dynamiclist.js\"></SCRIPT>\r\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"/wcs/javascript/tools/guidedsell/gscommon.js\"></SCRIPT>\r\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"/wcs/javascript/tools/guidedsell/gslinkdialogfns.js\"></SCRIPT>\r\n\r\n<SCRIPT LANGUAGE=\"JavaScript\">\r\n".toCharArray();
	private static final char[] VISIBLE_LIST_FUNCTIONS = "<!--\r\nfunction visibleList(s){\r\n   if (this.linkTypeSelect.visibleList){\r\n      this.linkTypeSelect.visibleList(s);\r\n   }\r\n   if (this.gsframe.visibleList){\r\n      this.gsframe.visibleList(s);\r\n   }\r\n}\r\n\r\nfunction getUserNLSTitle(){\t\r\n".toCharArray();
	private static final char[] NLS_TITLE_RETURN_PREFIX = "\r\n\t\treturn \"".toCharArray();
	private static final char[] STRING_END_LINE = "\";\r\n".toCharArray();
	private static final char[] NLS_TITLE_FALLBACK_PREFIX = "\t\r\n\treturn \"".toCharArray();
	private static final char[] LINK_SELECT_TEXT_FUNCTION = "\r\n}\r\n\r\nfunction getLinkSelectText(){\r\n".toCharArray();
	private static final char[] LINK_SELECT_RETURN_PREFIX = "\r\n\treturn \"".toCharArray();
	private static final char[] LOAD_PANEL_DATA_FUNCTION = "\r\n}\r\n\r\nfunction loadPanelData(){\r\n".toCharArray();
	private static final char[] HELP_KEY_CHANGE = "\r\n\tparent.pageArray[\"gsmllName\"].helpKey = \"MC.guidedsell.gschange.Help\";\r\n\r\n".toCharArray();
	private static final char[] HELP_KEY_NEW_LINK = "\r\n\tparent.pageArray[\"gsmllName\"].helpKey = \"MC.guidedsell.gsnewlink.Help\";\r\n".toCharArray();
	private static final char[] MODIFY_BCT_CALL_PREFIX = "\r\n\tgsModifyBCT(".toCharArray();
	private static final char[] LOAD_PANEL_TAIL = ");\r\n\tparent.setContentFrameLoaded(true);\r\n}\r\n\r\nfunction unloadPanelData(){\r\n\tsetChecked(null);\r\n\tsetObjectArray(null);\r\n}\r\n".toCharArray();
	private static final char[] CHANGED_LINK_DATA_FUNCTION_PREFIX = "\r\nfunction getChangedLinkData(){\r\n\t".toCharArray();
	private static final char[] CHANGED_LINK_DATA_RETURN = "\r\n\treturn changedLinkData;\r\n}\r\n".toCharArray();
	private static final char[] OLD_LINK_DATA_FUNCTION_PREFIX = "\r\nfunction getOldLinkData(){\r\n\t".toCharArray();
	private static final char[] OLD_LINK_DATA_RETURN = "\r\n\treturn oldLinkData;\r\n}\r\n".toCharArray();
	/**
	 * Starts savePanelData and leaves the first name comparison open. The link-type names printed
	 * between this and SAVE_PANEL_XML_START complete the condition.
	 */
	private static final char[] SAVE_PANEL_DATA_HEAD = "\r\n\r\nfunction savePanelData(){\r\n\tvar checked = getChecked();\r\n\tvar length = size(checked);\r\n\tvar name = gsframe.getLinkName();\r\n\tif(name != '".toCharArray();
	private static final char[] QUOTE_AND_NAME_SEPARATOR = "' && name != '".toCharArray();
	private static final char[] SAVE_PANEL_XML_START = "' && (length == 0 || length > 1)){\r\n\t\treturn;\r\n\t}\r\n\tvar xml = '<LINKDATA>\\n';\r\n\txml = xml + getDefaultXMLData('".toCharArray();
	private static final char[] ARG_SEPARATOR = "','".toCharArray();
	private static final char[] SAVE_PANEL_AFTER_FIELDS = "');\r\n\r\n\t".toCharArray();
	private static final char[] OLD_LINK_XML_BLOCK = "\r\n\t\t\tif(this.getOldLinkData){\r\n\t\t\t\txml = xml + generateXML(getOldLinkData(),'oldLink',null);\r\n\t\t\t} \r\n\t".toCharArray();
	private static final char[] QUESTION_NAME_CHECK_PREFIX = "\r\n\r\n\tif(name == '".toCharArray();
	private static final char[] QUESTION_TO_METAPHOR = "'){\r\n\t\txml = xml + getQuestionXMLData(name,checked);\r\n\t} else if(name == '".toCharArray();
	private static final char[] METAPHOR_OR_SEPARATOR = "' || \r\n\t\t\tname == '".toCharArray();
	private static final char[] METAPHOR_TO_URL = "') {\r\n\t\txml = xml + getMetaphorXMLData(name,checked);\r\n\t} else if(name == '".toCharArray();
	private static final char[] URL_TO_NOLINK = "'){\r\n\t\txml = xml + getURLXMLData(name);\r\n\t} else if(name == '".toCharArray();
	private static final char[] NOLINK_TO_PRODUCT = "'){\r\n\t\txml = xml + getNoLinkData(name);\r\n\t} else if(name == '".toCharArray();
	private static final char[] PRODUCT_TO_END_XML = "'){\r\n\t\txml = xml + getProductXMLData(name);\r\n\t}\r\n\txml = xml + '</LINKDATA>\\n';\r\n".toCharArray();
	private static final char[] REMOVE_FLAG_BLOCK = "\r\n\ttop.put(\"fromRemove\",\"true\");\t\r\n".toCharArray();
	/**
	 * Finishes savePanelData by storing the XML and a visited flag on the parent, then opens
	 * validatePanelData with its first name comparison still open.
	 */
	private static final char[] SAVE_PANEL_TAIL_VALIDATE = "\r\n\tparent.put(\"EC_XMLFileObject\", xml);\r\n\tparent.put(\"linkVisited\",\"true\");\r\n}\r\n\r\nfunction validateNoteBookPanel(){\r\n\treturn validatePanelData();\r\n}\r\n\r\nfunction validatePanelData(){\r\n\tvar checked = getChecked();\r\n\tvar length = size(checked);\r\n\tvar name = gsframe.getLinkName();\r\n\tif(name != '".toCharArray();
	private static final char[] VALIDATE_NAME_LENGTH = "' && length == 0 && name != '".toCharArray();
	private static final char[] ALERT_OPEN = "'){\r\n\t\talertDialog(\"".toCharArray();
	private static final char[] ALERT_CLOSE_RETURN = "\");\r\n\t\treturn false;\r\n\t}\r\n\t\r\n\tif(name == '".toCharArray();
	private static final char[] URL_REQUIRED_CHECK = "' && (rtrim(ltrim(gsframe.linkListForm.urlName.value))).length == 0) { \r\n\t\talertDialog(\"".toCharArray();
	private static final char[] URL_REQUIRED_ALERT_PRODUCT = "' && (rtrim(ltrim(gsframe.linkListForm.urlName.value))).length == 0) {\r\n\t\talertDialog(\"".toCharArray();
	private static final char[] SKU_REQUIRED_CHECK = "' && (rtrim(ltrim(gsframe.linkListForm.productSKU.value))).length == 0) {\r\n\t\talertDialog(\"".toCharArray();
	private static final char[] MULTIPLE_LINKS_CHECK = "\");\r\n\t\treturn false;\r\n\t}\r\n\r\n\tif(length > 1 && name != '".toCharArray();
	/**
	 * Closes validatePanelData and defines linkListSelect, which reloads gsframe with the chosen
	 * option's URL. It then closes the script block and the head.
	 */
	private static final char[] VALIDATE_TAIL = "\");\r\n\t\treturn false;\r\n\t}\r\n\r\n\treturn true;\r\n}\r\n\r\nfunction linkListSelect(selSelectedObject){\r\n\tvar selected = selSelectedObject.options[selSelectedObject.selectedIndex].value;\r\n\tif(selected != null){\r\n\t\ttop.showProgressIndicator(true);\r\n\t\tgsframe.location.replace(selected);\r\n\t}\r\n}\r\n\r\n//-->\r\n</SCRIPT>\r\n<META name=\"GENERATOR\" content=\"IBM WebSphere Studio\">\r\n</HEAD>\r\n".toCharArray();
	/**
	 * Begins a script that writes the frameset on the client. If top holds a changedLinkData
	 * object, its linkType becomes the link name, and the fragment ends inside a string literal
	 * waiting for a base URL.
	 */
	private static final char[] FRAMESET_SCRIPT_HEAD = "\r\n<SCRIPT LANGUAGE=\"JavaScript\">\r\n\tvar changedObject = top.get(\"changedLinkData\",null);\r\n\tdocument.writeln(\"<FRAMESET FRAMESPACING='0' BORDER='0' FRAMEBORDER='0' ROWS='20%,80%' ONLOAD='loadPanelData();' ONUNLOAD='unloadPanelData();'>\\n\");\r\n\tif(changedObject != null){\r\n\t\tvar linkName = changedObject.linkType;\r\n\t\tvar linkURL = \"".toCharArray();
	private static final char[] AMPERSAND = "&".toCharArray();
	private static final char[] SELECT_URL_PREFIX = "=\"+linkName;\r\n\t\tvar selectURL = \"".toCharArray();
	private static final char[] WRITELN_LINK_SELECT_FRAME = "=\"+linkName;\r\n\t\tdocument.writeln(\"<FRAME SRC='\"+linkURL+\"' name='linkTypeSelect' scrolling='no' title=\\\"".toCharArray();
	private static final char[] WRITELN_LINK_FRAME = "\\\"/> \\n\");\r\n\t\tdocument.writeln(\"<FRAME SRC='\"+selectURL+\"' name='gsframe' title=\\\"".toCharArray();
	private static final char[] ELSE_BRANCH_FRAME_PREFIX = "\\\"/> \\n\");\r\n\t} else {\r\n\t\tdocument.writeln(\"<FRAME SRC='".toCharArray();
	private static final char[] FRAME_TITLE_MID = "' name='linkTypeSelect' scrolling='no' title=\\\"".toCharArray();
	private static final char[] ELSE_SELECT_FRAME_PREFIX = "\\\"/> \\n\");\r\n\t\tdocument.writeln(\"<FRAME SRC='".toCharArray();
	private static final char[] FRAME_TITLE_MID2 = "' name='gsframe' title=\\\"".toCharArray();
	private static final char[] FRAMESET_SCRIPT_TAIL = "\\\"/> \\n\");\r\n\t}\r\n\tdocument.writeln(\"</FRAMESET>\\n\");\r\n</SCRIPT>\r\n".toCharArray();
	/**
	 * Static frameset markup used when the client-side frameset script is not emitted; URLs and
	 * titles are filled in between the following fragments.
	 */
	private static final char[] FRAMESET_HTML = "\r\n<FRAMESET FRAMESPACING=\"0\" BORDER=\"0\" FRAMEBORDER=\"0\" ROWS=\"20%,80%\" ONLOAD=\"loadPanelData();\" ONUNLOAD=\"unloadPanelData();\">\r\n    <FRAME SRC=\"".toCharArray();
	private static final char[] FRAME_LINK_TITLE = "\" name=\"linkTypeSelect\" scrolling=\"no\" title=\"".toCharArray();
	private static final char[] FRAME_SECOND_SRC = "\"/>\r\n    <FRAME SRC=\"".toCharArray();
	private static final char[] FRAME_GSFRAME_TITLE = "\" name=\"gsframe\" title=\"".toCharArray();
	private static final char[] FRAMESET_END = "\"/>\r\n</FRAMESET>\r\n".toCharArray();
	private static final char[] HTML_END = "\r\n</HTML>\r\n".toCharArray();

	/**
	 * This field is static, so every request of this servlet shares one value. The page prints a
	 * header held in a local variable of each request, so this value is not printed.
	 */
	static String fHeader = "";

	/**
	 * Obtains a page context with no error page, no session, an 8192-character buffer and
	 * autoflush on, then streams the whole page through out. Everything is inside one try, so any
	 * failure goes to the page's exception handling below.
	 */
	public void _jspService(HttpServletRequest request, HttpServletResponse response)
		throws IOException, ServletException {

		JspFactory _jspxFactory = null;
		PageContext pageContext = null;
		JspWriter out = null;
		JspWriter _jspx_out = null;


		try {
			_jspxFactory = JspFactory.getDefaultFactory();
			response.setContentType("text/html");
			pageContext = _jspxFactory.getPageContext(this, request, response,
			null, false, 8192, true);
			pageContext.getServletContext();
			pageContext.getServletConfig();
			out = pageContext.getOut();
			_jspx_out = out;


out.write(LICENSE_COMMENT);
out.write(DOCTYPE_PROLOG);
out.write(NEWLINES_2);
out.write(LICENSE_COMMENT);
out.write(DOCTYPE_PROLOG);
out.write(NEWLINE);
out.write(NEWLINE);
out.write(NEWLINE);
out.write(NEWLINES_2);
out.write(NEWLINE);
// Replaces the plain text/html type with a UTF-8 one. This only takes effect while the response is
// uncommitted; the output written so far is still well inside the 8192-character buffer.
response.setContentType("text/html;charset=UTF-8");
out.write(NEWLINES_2);
response.setHeader("Pragma", "No-cache");
out.write(NEWLINE);
response.setDateHeader("Expires", 0L);
out.write(NEWLINE);
response.setHeader("Cache-Control", "no-cache");
out.write(NEWLINE);
out.write(NEWLINES_2);
out.write(NEWLINES_2);

/*
	Variable declarations
*/
CommandContext msc = null;
Hashtable nlsStrings = null;
Locale locale;
String header = "";
/*
	This section retrieves the command context and resource bundle defaults.
*/
try {
	// If the CommandContext attribute is missing, getLocale throws. Like any failure in this
	// block, the error is only printed, and the page continues with header empty and nlsStrings
	// possibly still null.
	msc = (CommandContext)request.getAttribute("CommandContext");
	locale = msc.getLocale();

	// Builds the stylesheet link for the user's locale; it is printed into the head below.
	header = "<LINK rel='stylesheet' href='"+UIUtil.getCSSFile(locale)+"'>";

	// Loads the localized guided-sell strings as a table of message keys, which every title and
	// alert below reads.
	nlsStrings = (Hashtable)ResourceDirectory.lookup("guidedSell.guidedSellRB", locale);
} catch (Exception ex) {
	ex.printStackTrace();
}

out.write(NEWLINES_3);
out.write(NEWLINES_2);

    String categoryId = request.getParameter("categoryId");
    String metaphorId = request.getParameter("metaphorId");
    String gsLanguageId = request.getParameter("gsLanguageId");
    String treeId = request.getParameter("treeId");
    String conceptId = request.getParameter("conceptId");
    String fromPage = request.getParameter("fromPage");
    String forChange = request.getParameter("forChange");
    String metaphorLinkName = "";

    // Normalizes the flags so the later string comparisons never see null: a missing or blank
    // forChange becomes "false", and a missing fromPage becomes "".
    if(forChange == null || forChange.trim().length() == 0)
        forChange = "false";
    if(fromPage == null)
        fromPage = "";

    // Picks the default link type from the calling page. The category page uses the
    // product-comparer metaphor, a new link from the answer page uses the question type, and a
    // changed link from the answer page uses NO_LINK. Any other fromPage leaves the name empty.
    if(fromPage.equals("fromNewChangeCategory")){
        metaphorLinkName = "com.ibm.commerce.pa.metaphor.ProductComparerMetaphor";
    }
    if(fromPage.equals("fromNewChangeAnswer") && forChange.equals("false")){
        metaphorLinkName = "com.ibm.commerce.pa.metaphor.Question";
    }
    if(fromPage.equals("fromNewChangeAnswer") && forChange.equals("true")){
        metaphorLinkName = "NO_LINK";
    }

	GuidedSellLinkData oldLinkData = null;
    if(forChange.trim().equals("true"))
    {      
        // For a change, the loader bean is activated with the request and supplies the existing
        // link. A non-null link name from it overrides the default chosen above; for example,
        // NO_LINK from the answer page becomes the stored link type.
        GuidedSellLinkLoaderBean linkLoaderBean = new GuidedSellLinkLoaderBean();

		DataBeanManager.activate(linkLoaderBean, request);
		oldLinkData = linkLoaderBean.getOldLinkData();

        if(linkLoaderBean.getLinkName() != null)
          metaphorLinkName = linkLoaderBean.getLinkName();

    }

    /*
     * The base URLs leave out the link name so that the page script can
     * append the link type of a changed link on the client side.
     */
    String selectBaseURL = "/webapp/wcs/tools/servlet/GSLinkSelectView"+"?categoryId="+encodeParam(categoryId);
    // Every value is URL-encoded, and null becomes null in the query. For example, categoryId=10,
    // no metaphorId, treeId=3, empty fromPage and forChange=false give
    // "...GSLinkSelectView?categoryId=10&metaphorId=null&treeId=3&fromPage=&forChange=false", and
    // selectURL adds "&metaphorLinkName=". conceptId and gsLanguageId are not passed to the
    // frames.
    selectBaseURL += "&metaphorId="+encodeParam(metaphorId);
    selectBaseURL += "&treeId="+encodeParam(treeId);
    selectBaseURL += "&"+"fromPage"+"="+encodeParam(fromPage);
    selectBaseURL += "&"+"forChange"+"="+encodeParam(forChange);
    String selectURL = selectBaseURL+"&"+"metaphorLinkName"+"="+encodeParam(metaphorLinkName);

    // The list frame gets exactly the same query parameters as the chooser frame, so both frames
    // work on the same category, tree and link type.
    String linkBaseURL = "/webapp/wcs/tools/servlet/GSLinkListView"+"?categoryId="+encodeParam(categoryId);
    linkBaseURL += "&metaphorId="+encodeParam(metaphorId);
    linkBaseURL += "&treeId="+encodeParam(treeId);
    linkBaseURL += "&"+"fromPage"+"="+encodeParam(fromPage);
    linkBaseURL += "&"+"forChange"+"="+encodeParam(forChange);
    String linkURL = linkBaseURL+"&"+"metaphorLinkName"+"="+encodeParam(metaphorLinkName);


/*
     * Page header 
     */

    
	out.write(HTML_HEAD_START);
// header was built on the server from the stylesheet path, so it is printed as is.
out.print( header);
out.write(TITLE_START);
// The title is HTML text, not part of a script literal, so the bundle value is printed directly
// instead of through getNLString.
out.print(nlsStrings.get("gsmllName"));
out.write(TITLE_END_SCRIPTS);


out.write(VISIBLE_LIST_FUNCTIONS);
// getUserNLSTitle returns one of three strings. A change from the answer page uses
// gsmllChangeName, any other change uses gslChangeGuidedSell, and a new link uses gsmllName.
if(forChange.trim().equals("true"))
{

	if(fromPage.equals("fromNewChangeAnswer"))
	{
		out.write(NLS_TITLE_RETURN_PREFIX);
out.print(getNLString(nlsStrings,"gsmllChangeName"));
out.write(STRING_END_LINE);
	}
	else
	{
		out.write(NLS_TITLE_RETURN_PREFIX);
out.print(getNLString(nlsStrings,"gslChangeGuidedSell"));
out.write(STRING_END_LINE);
	}
}
else
{

	out.write(NLS_TITLE_FALLBACK_PREFIX);
out.print(getNLString(nlsStrings,"gsmllName"));
out.write(STRING_END_LINE);
}


out.write(LINK_SELECT_TEXT_FUNCTION);
 // Only a change started from the category page gets the "change link to" wording; every other
 // case gets the plain "link to" text.
 if(fromPage.equals("fromNewChangeCategory") && forChange.trim().equals("true"))
{

	out.write(LINK_SELECT_RETURN_PREFIX);
out.print(getNLString(nlsStrings,"gsmllChangeLinkToText"));
out.write(STRING_END_LINE);
}
else
{

	out.write(LINK_SELECT_RETURN_PREFIX);
out.print(getNLString(nlsStrings,"gsmllLinkToText"));
out.write(STRING_END_LINE);
}


out.write(LOAD_PANEL_DATA_FUNCTION);
 // The two conditions never hold together, so at most one help key is written. A change from any
 // page but the answer page gets the change help, and a new link from the answer page gets the
 // new-link help. Any other case leaves the parent's helpKey unchanged.
 if(forChange.trim().equals("true") && !fromPage.equals("fromNewChangeAnswer"))
{

out.write(HELP_KEY_CHANGE);
}
out.write(NEWLINE);
 if(forChange.trim().equals("false") && fromPage.equals("fromNewChangeAnswer"))
{

out.write(HELP_KEY_NEW_LINK);
}


out.write(MODIFY_BCT_CALL_PREFIX);
// The language id goes in unquoted, which is why jsNumber is used: a non-numeric or missing value
// is passed as null.
out.print(jsNumber(gsLanguageId));
out.write(LOAD_PANEL_TAIL);
 
// Because && binds tighter than ||, this reads as (change from the answer page) or (any request
// from the category page). For example, fromNewChangeCategory with forChange=false still
// qualifies. The same test at the frameset below chooses the script-built frameset, so
// getChangedLinkData exists exactly when that script runs.
if(forChange != null && forChange.trim().length() != 0 && forChange.trim().equals("true") && fromPage.trim().equals("fromNewChangeAnswer") ||  fromPage.trim().equals("fromNewChangeCategory"))
{

	out.write(CHANGED_LINK_DATA_FUNCTION_PREFIX);
// The emitted changedLinkData comes from a newly constructed GuidedSellLinkData, not from any data
// in this request.
out.print(UIUtil.toJS("changedLinkData", new GuidedSellLinkData()) );
out.write(CHANGED_LINK_DATA_RETURN);
}


	out.write(NEWLINE);
 // getOldLinkData is defined only when a change actually loaded old data. The script guards its
 // call with this.getOldLinkData, so leaving the function out skips the old-link XML.
 if(forChange.trim().equals("true") && oldLinkData != null)
{ 

	out.write(OLD_LINK_DATA_FUNCTION_PREFIX);
out.print(UIUtil.toJS("oldLinkData", oldLinkData));
out.write(OLD_LINK_DATA_RETURN);
}


// In savePanelData, nothing is saved unless exactly one item is checked. The exception is the URL,
// no-link and product-page types, which do not use the checked list. For example, a question link
// with two checked items returns without writing XML.
out.write(SAVE_PANEL_DATA_HEAD);
out.print("GSMLL_URL");
out.write(QUOTE_AND_NAME_SEPARATOR);
out.print("NO_LINK");
out.write(QUOTE_AND_NAME_SEPARATOR);
out.print("GSMLL_PRODUCT_PAGE");
out.write(SAVE_PANEL_XML_START);
// The seven request values become single-quoted script arguments in this fixed order. Each is
// escaped by jsString, and a missing value arrives as the string 'null'.
out.print(jsString(categoryId));
out.write(ARG_SEPARATOR);
out.print(jsString(metaphorId));
out.write(ARG_SEPARATOR);
out.print(jsString(gsLanguageId));
out.write(ARG_SEPARATOR);
out.print(jsString(treeId));
out.write(ARG_SEPARATOR);
out.print(jsString(conceptId));
out.write(ARG_SEPARATOR);
out.print(jsString(fromPage));
out.write(ARG_SEPARATOR);
out.print(jsString(forChange));
out.write(SAVE_PANEL_AFTER_FIELDS);
 // The old-link XML block is included whenever forChange is "true", even if the bean found no old
 // data. The client-side existence check handles that case.
 if(forChange != null && forChange.trim().length() != 0 && forChange.trim().equals("true"))
{

out.write(OLD_LINK_XML_BLOCK);
}


// The XML builder is chosen by link name: the question type, then the three metaphor types
// together, then URL, NO_LINK and product page each with its own builder. An unrecognized name
// leaves only the empty LINKDATA element.
out.write(QUESTION_NAME_CHECK_PREFIX);
out.print("com.ibm.commerce.pa.metaphor.Question");
out.write(QUESTION_TO_METAPHOR);
out.print("com.ibm.commerce.pa.metaphor.ProductExplorerMetaphor");
out.write(METAPHOR_OR_SEPARATOR);
out.print("com.ibm.commerce.pa.metaphor.ProductComparerMetaphor");
out.write(METAPHOR_OR_SEPARATOR);
out.print("com.ibm.commerce.pa.metaphor.SalesAssistantMetaphor");
out.write(METAPHOR_TO_URL);
out.print("GSMLL_URL");
out.write(URL_TO_NOLINK);
out.print("NO_LINK");
out.write(NOLINK_TO_PRODUCT);
out.print("GSMLL_PRODUCT_PAGE");
out.write(PRODUCT_TO_END_XML);

  // On the answer page, the fromRemove flag is set on top every time the panel saves, whether or
  // not the link is being changed.
  if(fromPage != null && fromPage.trim().length() != 0 && fromPage.equals("fromNewChangeAnswer"))
{

out.write(REMOVE_FLAG_BLOCK);
}
// validatePanelData checks its rules in order and stops at the first failure. Nothing checked for
// a type that needs a selection gives the not-selected message; a blank URL for the URL or
// product-page type gives the no-URL message; a blank SKU on the product page gives the no-SKU
// message; more than one item checked gives the multiple-selection message.
out.write(SAVE_PANEL_TAIL_VALIDATE);
out.print("GSMLL_URL");
out.write(VALIDATE_NAME_LENGTH);
out.print("NO_LINK");
out.write(QUOTE_AND_NAME_SEPARATOR);
out.print("GSMLL_PRODUCT_PAGE");
out.write(ALERT_OPEN);
out.print(getNLString(nlsStrings,"gsmllLinkNotSelectedMsg") );
out.write(ALERT_CLOSE_RETURN);
out.print("GSMLL_URL");
out.write(URL_REQUIRED_CHECK);
out.print(getNLString(nlsStrings,"gsmllLinkNoURLMsg") );
out.write(ALERT_CLOSE_RETURN);
out.print("GSMLL_PRODUCT_PAGE");
out.write(URL_REQUIRED_ALERT_PRODUCT);
out.print(getNLString(nlsStrings,"gsmllLinkNoURLMsg") );
out.write(ALERT_CLOSE_RETURN);
out.print("GSMLL_PRODUCT_PAGE");
out.write(SKU_REQUIRED_CHECK);
out.print(getNLString(nlsStrings,"gsmllLinkNoSKUMsg") );
out.write(MULTIPLE_LINKS_CHECK);
out.print("GSMLL_URL");
out.write(QUOTE_AND_NAME_SEPARATOR);
out.print("NO_LINK");
out.write(QUOTE_AND_NAME_SEPARATOR);
out.print("GSMLL_PRODUCT_PAGE");
out.write(ALERT_OPEN);
out.print(getNLString(nlsStrings,"gsmllMultipleLinkSelectedMsg") );
out.write(VALIDATE_TAIL);
 if(forChange != null && forChange.trim().length() != 0 && forChange.trim().equals("true") && fromPage.trim().equals("fromNewChangeAnswer") || fromPage.trim().equals("fromNewChangeCategory"))
{

    // The frameset is written by script so a changed link's type can replace the link name
    out.write(FRAMESET_SCRIPT_HEAD);
out.print(selectBaseURL);
out.write(AMPERSAND);
out.print("metaphorLinkName");
out.write(SELECT_URL_PREFIX);
out.print(linkBaseURL);
out.write(AMPERSAND);
out.print("metaphorLinkName");
out.write(WRITELN_LINK_SELECT_FRAME);
// The frame titles sit inside script string literals, so they go through getNLString rather than
// being printed raw.
out.print(getNLString(nlsStrings,"gsLinkSelectFrame"));
out.write(WRITELN_LINK_FRAME);
out.print(getNLString(nlsStrings,"gsLinkFrame"));
out.write(ELSE_BRANCH_FRAME_PREFIX);
out.print(selectURL);
out.write(FRAME_TITLE_MID);
out.print(getNLString(nlsStrings,"gsLinkSelectFrame"));
out.write(ELSE_SELECT_FRAME_PREFIX);
out.print(linkURL);
out.write(FRAME_TITLE_MID2);
out.print(getNLString(nlsStrings,"gsLinkFrame"));
out.write(FRAMESET_SCRIPT_TAIL);
}
else
{

    // Here the frame URLs are final on the server. The titles are HTML attribute values printed
    // straight from the bundle.
    out.write(FRAMESET_HTML);
out.print( selectURL);
out.write(FRAME_LINK_TITLE);
out.print(nlsStrings.get("gsLinkSelectFrame"));
out.write(FRAME_SECOND_SRC);
out.print( linkURL);
out.write(FRAME_GSFRAME_TITLE);
out.print(nlsStrings.get("gsLinkFrame"));
out.write(FRAMESET_END);
}
out.write(HTML_END);
} catch( Throwable t ) {
           // Any failure other than SkipPageException discards whatever is still buffered and
           // passes the error to the page context's handling. A skip just ends the page, printing
           // a trace only for the WebSphere skip type when tracing is on.
           if (!(t instanceof SkipPageException)) {
               if (_jspx_out != null && _jspx_out.getBufferSize() != 0)
                   _jspx_out.clearBuffer();

               if (pageContext != null ) pageContext.handlePageException( t );
               return;
           }
           if (t instanceof WsSkipPageException)
               ((WsSkipPageException) t).printStackTraceIfTraceEnabled();
           return;
       } finally {
           // Runs on every path, including errors and skips, so the page context is always
           // released.
           if( _jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
       }
	}

	private static ProtectedFunctionMapper _jspx_fnmap = null;

}
