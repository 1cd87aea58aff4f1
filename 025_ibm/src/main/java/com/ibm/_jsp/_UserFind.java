/*
 * Renders the user-search page of the admin console. The page is a two-row frameset: an upper
 * frame loads the search form from UserFindDataView, and a lower frame named OrgFrame starts blank
 * and is used for organization lookups. One request method writes fixed markup and script chunks
 * from static character arrays, in a set order. Between those chunks it prints the web prefix and
 * localized messages, which it fetches by the locale of the request's CommandContext. The embedded
 * script reads the upper frame's form, builds a parameter object for the NewDynamicListView list,
 * and hands it to the top-level console through top.setContent.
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

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

import org.apache.jasper.runtime.ProtectedFunctionMapper;

/**
 * Serves as the page servlet by extending the container's JSP base. Through JspClassInformation it
 * exposes dependency, version and debug-flag metadata via the three getters below.
 */
public final class _UserFind extends HttpJspBase
    implements JspClassInformation
{

  /**
   * Holds a single entry: the shared include page this view depends on, tagged with a modification
   * stamp. Its value is filled in by the static block.
   */
  private static String[] _jspx_dependants = new String[1];
  private static String _jspx_classVersion;
  private static boolean _jspx_isDebugClassFile;
  private static ProtectedFunctionMapper _jspx_fnmap;

  static {
    // The '^'-separated entry is the include path followed by its stamp values, assigned once when
    // the class loads.
    _jspx_dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
    _jspx_classVersion = new String("6.0.2.5");
    _jspx_isDebugClassFile = false;
    // No function mapper is set, because every dynamic value on the page comes from scriptlet
    // prints in _jspService.
    _jspx_fnmap = null;
  }

  /**
   * Returns the static array itself rather than a copy, so every caller shares that one instance.
   */
  public String[] getDependants() { return _jspx_dependants; }
  public String getVersionInformation() { return _jspx_classVersion; }
  public boolean isDebugClassFile() { return _jspx_isDebugClassFile; }

  /**
   * Each fixed piece of markup is turned into a char array once, at class load. Every request can
   * then write it directly without building strings; part 0 is a leading HTML comment block.
   */
  private static final char [] _jsp_part_0 = (
		  "<!--\r\n//********************************************************************\r\n//*-------------------------------------------------------------------\r\n//* Licensed Materials - Property of IBM\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright IBM Corp. 2000, 2002\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n//*\r\n//*-------------------------------------------------------------------\r\n-->").toCharArray();
  private static final char [] _jsp_part_1 = (
		  " \r\n").toCharArray();
  private static final char [] _jsp_part_2 = (
		  "\r\n\r\n").toCharArray();
  private static final char [] _jsp_part_3 = (
		  "\r\n").toCharArray();
  final static java.lang.String  fHeader = ""; 
  private static final char [] _jsp_part_4 = (
		  "  \r\n\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n<html>\r\n<head>\r\n").toCharArray();
  private static final char [] _jsp_part_5 = (
		  "\r\n<link rel=stylesheet href=\"").toCharArray();
  private static final char [] _jsp_part_6 = (
		  "\" type=\"text/css\">\r\n<TITLE>").toCharArray();
  private static final char [] _jsp_part_7 = (
		  "</TITLE>\r\n<script LANGUAGE=\"JavaScript1.2\" SRC=\"").toCharArray();
  private static final char [] _jsp_part_8 = (
		  "javascript/tools/common/SwapList.js\"></script>\r\n<SCRIPT SRC=\"").toCharArray();
  private static final char [] _jsp_part_9 = (
		  "javascript/tools/common/Util.js\"></SCRIPT>\r\n<SCRIPT SRC=\"").toCharArray();
  /**
   * This chunk carries most of the client script. findAction starts a parameter object with the
   * admin-list XML file and view command. If an organization name was typed, it adds orgId only
   * when the parent has already stored one. The chunk ends in the middle of an alertDialog call,
   * so the next print must supply the message text.
   */
  private static final char [] _jsp_part_10 = (
		  "javascript/tools/common/dynamiclist.js\"></SCRIPT>\r\n<SCRIPT>\r\n\r\n\r\n////////////////////////////////////////////////\r\n// Load data from state of info for this page\r\n// add them to the GUI\r\n///////////////////////////////////////////////\r\n\r\nfunction initializeState()\r\n{\r\n\r\n   \r\n\r\n}\r\n\r\nfunction setContentFrameLoaded()\r\n{\r\n   parent.setContentFrameLoaded(true);\r\n}\r\n\r\n\r\n/////////////////////////////////////////////////////////////////////////////\r\n// This function will validate the entry fields for this page before wizard\r\n// goes to the next or previous page. This function will also be used to\r\n// restore the user changes to the state of info\r\n/////////////////////////////////////////////////////////////////////////////\r\nfunction savePanelData()\r\n{\r\n\r\n  \r\n\r\n}\r\n \r\nfunction validatePanelData()\r\n{\r\n  \r\n\r\n\r\n   return true;\r\n}\r\n\r\nfunction findAction()  \r\n{\r\n                  \r\n      if (top.setContent)\r\n      {   \r\n      \t  var url = top.getWebappPath() + \"NewDynamicListView\";\r\n\t  var urlPara = new Object();\r\n\t\t\r\n\t  urlPara.ActionXMLFile='adminconsole.UserAdminList';\r\n\t  urlPara.cmd='AdminConUserAdminView';\r\n\t  \t  \t\r\n\t  var orgname = trim(UserFindData.document.wizard1.orgname.value);\r\n\t  if (orgname != null && orgname != '') {\r\n\t  \tvar oId = parent.get(\"orgId\",null);\r\n\t  \tif (oId != null)  {\r\n\t  \t\turlPara.orgId\t=\toId;\r\n\t  \t} else {\r\n\t  \t\talertDialog(\"").toCharArray();
  /**
   * Continues after the lookup message. With no stored orgId, it submits an OrgEntityLookupView
   * search for the typed name into OrgFrame and returns false, so no list opens. Otherwise it adds
   * name, and also roleId unless the selected role option is 'norole'.
   */
  private static final char [] _jsp_part_11 = (
		  "\");\r\n\t  \t\tvar orgname = UserFindData.document.wizard1.orgname.value;\r\n\t\r\n\t      \t\tvar url = top.getWebappPath() + \"NewDynamicListView?\";\r\n      \t\t\tvar urlPara = new Object();\r\n      \t\t\turlPara.ActionXMLFile\t='adminconsole.OrgEntityLookup';\r\n\t\t\turlPara.cmd\t\t='OrgEntityLookupView';\r\n\t\t\turlPara.name\t\t= orgname;\r\n\t\r\n      \t\t\ttop.mccmain.submitForm(url, urlPara, 'OrgFrame');\r\n\t\t\treturn false;\r\n\t  \t}\r\n\t  \t\r\n\t  }\r\n\t  \r\n\t  if (trim(UserFindData.document.wizard1.name) != \"\") {\r\n\t      //url = url + \"&name=\" + UserFindData.document.wizard1.name.value;\r\n\t      urlPara.name\t=\tUserFindData.document.wizard1.name.value;\r\n\t  \r\n\t  }\r\n  \t  \r\n  \t  var selindex = UserFindData.document.wizard1.SelectRoleType.selectedIndex;\r\n  \t  if (UserFindData.document.wizard1.SelectRoleType[selindex].value != 'norole') {\r\n  \t      //url = url + \"&roleId=\" + UserFindData.document.wizard1.SelectRoleType[selindex].value;\r\n  \t      urlPara.roleId\t=\tUserFindData.document.wizard1.SelectRoleType[selindex].value;\r\n\t  \r\n  \t  }\r\n  \t  \r\n\r\n        //parent.top.setContent(\"").toCharArray();
  private static final char [] _jsp_part_12 = (
		  "\",url,true, urlPara);     \r\n        top.mccbanner.removebct();\r\n        top.mccbanner.removebct();\r\n\t//top.setContent(\"").toCharArray();
  /**
   * top.setContent receives the localized list title, which is printed between this chunk and the
   * next, followed by url, true and the parameter object. The earlier call of this form sits
   * inside a script comment.
   */
  private static final char [] _jsp_part_13 = (
		  "\", url, true);\r\n\ttop.setContent(\"").toCharArray();
  /**
   * findOrg always submits an organization lookup into OrgFrame. setLookupValue treats two null
   * arguments as the "too many results" case: it alerts and resets OrgFrame. Any other call copies
   * the name into the form and stores orgId through parent.put, and findAction later reads that
   * value back.
   */
  private static final char [] _jsp_part_14 = (
		  "\",url,true,urlPara);\r\n        return true;\r\n      }\r\n      else\r\n      { \r\n        \r\n        parent.location.replace(url);\r\n      }\r\n}\r\n\r\nfunction findOrg()\r\n{\r\n\tvar orgname = trim(UserFindData.document.wizard1.orgname.value);\r\n\t\r\n      \tvar url = \"NewDynamicListView?\";\r\n      \tvar urlPara = new Object();\r\n      \turlPara.ActionXMLFile\t='adminconsole.OrgEntityLookup';\r\n\turlPara.cmd\t\t='OrgEntityLookupView';\r\n\turlPara.name\t\t= orgname;\r\n\t\r\n      \ttop.mccmain.submitForm(url, urlPara, 'OrgFrame');\r\n}\r\n\r\nfunction setLookupValue(orgname, orgId)\r\n{\r\n\tif (orgname == null && orgId == null) {\r\n\t\talertDialog(\"").toCharArray();
  private static final char [] _jsp_part_15 = (
		  "\");\r\n\t\tOrgFrame.location.href = \"").toCharArray();
  private static final char [] _jsp_part_16 = (
		  "tools/adminconsole/blank.html\";\r\n\t} else {\r\n\t\tUserFindData.document.wizard1.orgname.value = orgname\r\n\t\tparent.put(\"orgId\", orgId)\r\n\t\tOrgFrame.location.href = \"").toCharArray();
  private static final char [] _jsp_part_17 = (
		  "tools/adminconsole/blank.html\";\r\n\t}\r\n}\r\n\r\n</SCRIPT>\r\n").toCharArray();
  private static final char [] _jsp_part_18 = (
		  "<!-- ============================================================================\r\nThe sample Templates, HTML and Macros are furnished by IBM as simple\r\nexamples to provide an illustration. These examples have not been\r\nthoroughly tested under all conditions.  IBM, therefore, cannot guarantee reliability, \r\nserviceability or function of these programs. All programs contained herein are provided \r\nto you \"AS IS\".\r\n\r\nThe sample Templates, HTML and Macros may include the names of individuals,\r\ncompanies, brands and products in order to illustrate them as completely as\r\npossible.  All of these are names are ficticious and any similarity to the names\r\nand addresses used by actual persons or business enterprises is entirely coincidental.\r\n\r\nLicensed Materials - Property of IBM\r\n\r\n5697-D24\r\n\r\n(c)  Copyright  IBM Corp.  1997, 1999.      All Rights Reserved\r\n\r\nUS Government Users Restricted Rights - Use, duplication or \r\ndisclosure restricted by GSA ADP Schedule Contract with IBM Corp\r\n\r\n=============================================================================== -->").toCharArray();
  /**
   * The frameset's onload calls setContentFrameLoaded, which reports to the parent that the
   * content frame has loaded. The first frame's title attribute is left open for a printed value.
   */
  private static final char [] _jsp_part_19 = (
		  "\r\n\r\n</head>\r\n\r\n\r\n<FRAMESET ROWS=\"50%, *\" BORDER=0 ONLOAD=\"setContentFrameLoaded();\">\r\n      <FRAME NAME=\"UserFindData\" \r\n               SRC=\"UserFindDataView\"\r\n               FRAMEBORDER=\"0\"\r\n               BORDER=\"0\"\r\n               NORESIZE\r\n               SCROLLING=\"auto\"\r\n               MARGINWIDTH=15\r\n               MARGINHEIGHT=15\r\n               title=\"").toCharArray();
  private static final char [] _jsp_part_20 = (
		  "\" >\r\n      <FRAME NAME=\"OrgFrame\"\r\n               SRC=\"").toCharArray();
  private static final char [] _jsp_part_21 = (
		  "tools/adminconsole/blank.html\" \r\n               FRAMEBORDER=\"0\"\r\n               BORDER=\"0\"\r\n               NORESIZE\r\n               SCROLLING=\"auto\"\r\n               MARGINWIDTH=15\r\n               MARGINHEIGHT=15\r\n               title=\"").toCharArray();
  private static final char [] _jsp_part_22 = (
		  "\">\r\n </FRAMESET>\r\n</HTML>\r\n").toCharArray();

  /**
   * Handles each request in three steps. It gets a page context, writes the page, and in the
   * finally block releases the context whether or not writing failed.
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
      // The arguments give no error page URL, no session, an 8192-character buffer and auto-flush
      // on. With the buffer, the header calls further down still take effect while output stays
      // uncommitted.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, false, 8192, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      out = pageContext.getOut();
      _jspx_out = out;

      // From here to the first scriptlet, only fixed chunks are written: part 0 and then
      // blank-line runs from parts 1 to 3.
      out.write(_jsp_part_0);
      out.write(_jsp_part_1);
      out.write(_jsp_part_2);
      out.write(_jsp_part_3);
      out.write(_jsp_part_3);
      out.write(_jsp_part_3);
      out.write(_jsp_part_3);
      out.write(_jsp_part_3);
      out.write(_jsp_part_3);
      out.write(_jsp_part_3);
      out.write(_jsp_part_3);
      out.write(_jsp_part_3);
      out.write(_jsp_part_3);
      out.write(_jsp_part_3);
      out.write(_jsp_part_3);
      out.write(_jsp_part_3);
      out.write(_jsp_part_3);
      out.write(_jsp_part_3);
      out.write(_jsp_part_3);
      out.write(_jsp_part_2);
      out.write(_jsp_part_3);
      out.write(_jsp_part_3);
      out.write(_jsp_part_3);
      // The content type is reset to declare UTF-8 after some writes. This is possible only
      // because the short whitespace written so far is still held in the buffer.
      response.setContentType("text/html;charset=UTF-8");
      out.write(_jsp_part_3);
      response.setHeader("Pragma", "No-cache");
      out.write(_jsp_part_3);
      response.setDateHeader("Expires", 0L);
      out.write(_jsp_part_3);
      response.setHeader("Cache-Control", "no-cache");
      out.write(_jsp_part_3);
      out.write(_jsp_part_2);

    // The request must carry a "CommandContext" attribute. Without it, getLocale throws, and the
    // catch block below passes the error to the page context.
    CommandContext cmdContext = (CommandContext) request.getAttribute("CommandContext");
    Locale locale = cmdContext.getLocale();
    String webPrefix = UIUtil.getWebPrefix(request);
    // Both message bundles are looked up by the same locale, so the title and every alert come out
    // in one language.
    Hashtable adminConsoleNLS = (Hashtable) ResourceDirectory.lookup("adminconsole.AdminConsoleNLS", locale);
    Hashtable orgEntityNLS = (Hashtable) ResourceDirectory.lookup("adminconsole.OrgEntityNLS", locale);
    if (adminConsoleNLS == null) {
	    System.out.println("!!!! RS is null");
    }
    UIUtil.toJavaScript((String) adminConsoleNLS.get("AdminConsoleExceedMaxLength"));

      // The order of prints must match the part numbering, because each printed value completes an
      // attribute or string literal that the previous chunk left open.
      out.write(_jsp_part_4);
      out.print(fHeader);
      out.write(_jsp_part_5);
      // Gets the stylesheet path for the locale from UIUtil and places it in the link's href.
      out.print(UIUtil.getCSSFile(cmdContext.getLocale()));
      out.write(_jsp_part_6);
      out.print(UIUtil.toHTML((String) adminConsoleNLS.get("find")));
      out.write(_jsp_part_7);
      out.print(webPrefix);
      out.write(_jsp_part_8);
      out.print(webPrefix);
      out.write(_jsp_part_9);
      out.print(webPrefix);
      out.write(_jsp_part_10);
      // Messages that land between double quotes inside script go through UIUtil.toJavaScript.
      // Title text that lands in HTML goes through toHTML instead.
      out.print(UIUtil.toJavaScript((String) orgEntityNLS.get("lookUp")));
      out.write(_jsp_part_11);
      out.print(UIUtil.toJavaScript((String) adminConsoleNLS.get("userAdminListPrompt")));
      out.write(_jsp_part_12);
      out.print(UIUtil.toJavaScript((String) adminConsoleNLS.get("administrators")));
      out.write(_jsp_part_13);
      out.print(UIUtil.toJavaScript((String) adminConsoleNLS.get("userAdminListPrompt")));
      out.write(_jsp_part_14);
      // This message is the alert text setLookupValue shows when it is called with two nulls.
      out.print(UIUtil.toJavaScript((String) orgEntityNLS.get("tooManyOrgEntityToList")));
      out.write(_jsp_part_15);
      out.print(webPrefix);
      out.write(_jsp_part_16);
      out.print(webPrefix);
      out.write(_jsp_part_17);
      out.write(_jsp_part_18);
      out.write(_jsp_part_19);
      // The same "find" message fills both the page TITLE and the upper frame's title attribute.
      out.print(UIUtil.toHTML((String) adminConsoleNLS.get("find")));
      out.write(_jsp_part_20);
      out.print(webPrefix);
      out.write(_jsp_part_21);
      // The lower frame's title comes from the organization bundle's list-title message, routed
      // through toJavaScript.
      out.print(UIUtil.toJavaScript((String) orgEntityNLS.get("OrgEntityListTitle")));
      out.write(_jsp_part_22);
    } catch (Throwable t) {
      // For ordinary failures, any buffered partial page is discarded before the page context
      // handles the exception. A SkipPageException instead ends the page quietly, and the
      // WebSphere-specific kind prints its stack trace only when tracing is on.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (pageContext != null) pageContext.handlePageException(t);
      }
      else if (t instanceof WsSkipPageException){
        ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
      }
    } finally {
      // The check matters because getDefaultFactory could have thrown before the factory was
      // assigned. In that case pageContext is also still null and there is nothing to release.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }
}
