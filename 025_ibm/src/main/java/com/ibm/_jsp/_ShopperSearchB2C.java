/*
 * Renders a customer search page as XHTML: one request method writes a fixed sequence of constant
 * markup and script chunks and splices localized text between them, so the order of the chunks is
 * the structure of the page. Localized strings come from the csr.userNLS resource for the command
 * context's locale. The order of the name fields comes from that locale's nlsFormats entry, with a
 * default entry as fallback. The emitted script builds the case-selection dropdowns and the first
 * and last name rows in the browser, checks that at least one criterion is filled, and sends the
 * criteria to a list view through top.setContent. Errors in the page body are printed and rethrown
 * to an outer handler, which clears buffered output, passes the error to the page context and
 * always releases that context.
 */
package com.ibm._jsp;

import com.ibm.commerce.beans.DataBeanManager;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.common.beans.StoreDataBean;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.commerce.tools.util.UIUtil;
import com.ibm.commerce.tools.xml.XMLUtil;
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
 * Holds only static constants and static fields, so one instance can serve concurrent requests;
 * all per-request state lives in locals of _jspService.
 */
public final class _ShopperSearchB2C extends HttpJspBase
    implements JspClassInformation {

 /**
  * Two entries naming included resources, set once in the static block below; getDependants hands
  * out this same array, not a copy.
  */
 private static String[] dependants = new String[2];
  private static String classVersion = new String("6.0.2.5");
  private static boolean debugClassFile;
 static {
  dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
  dependants[1] = "/tools/csr/CaseSelection.jspf^1203524272859^Wed Feb 20 11:17:52 EST 2008";
  debugClassFile = false;
 }
 public String[] getDependants() { return dependants; }
 public String getVersionInformation() { return classVersion; }
 public boolean isDebugClassFile() { return debugClassFile; }


/**
 * Written first, ahead of the doctype, so the output starts with this HTML comment block.
 */
private final static char[] LICENSE_COMMENT =
      "<!--\r\n//********************************************************************\r\n//*-------------------------------------------------------------------\r\n//* Licensed Materials - Property of IBM\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright IBM Corp. 2001, 2002\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n//*\r\n//*-------------------------------------------------------------------\r\n//*\r\n-->".toCharArray();
  private final static char[] DOCTYPE_DECLARATION =
      "\r\n<!DOCTYPE html PUBLIC \"-//W3C//DTD XHTML 1.0 Transitional//EN\" \"http://www.w3.org/TR/xhtml1/DTD/xhtml1-transitional.dtd\">\r\n\r\n".toCharArray();
  private final static char[] BLANK_LINES =
      "\r\n\r\n".toCharArray();
  private final static char[] NEWLINE =
      "\r\n".toCharArray();
 final static String fHeader = ""; 
  
  	/**
  	 * Each chunk from here on ends exactly where a dynamic value must be spliced in; this one ends
  	 * inside the stylesheet href, so the CSS path must be printed before TITLE_START is written,
  	 * and reordering the writes breaks the markup.
  	 */
  	private final static char[] HTML_HEAD_START =
      
	"\t\t\t\t\t\t\r\n\r\n<html xmlns=\"http://www.w3.org/1999/xhtml\">\r\n<head>\r\n<link rel=\"stylesheet\" href=\""
     .toCharArray();
 
private final static char[] TITLE_START =
      "\" type=\"text/css\" />\r\n<title>"
     .toCharArray();

       
/**
 * Closes the title element opened by TITLE_START and loads two script files before the inline
 * script block opens.
 */
private final static char[] SCRIPT_INCLUDES =
      "</title>\r\n<script type=\"text/javascript\" src=\"/wcs/javascript/tools/csr/user.js\">\r\n</script>\r\n<script type=\"text/javascript\" src=\"/wcs/javascript/tools/common/Util.js\">\r\n</script>\r\n<script type=\"text/javascript\">\r\n"
     .toCharArray();

 /**
  * Opens the displayCaseSelection script function, which prints five option elements with values 1
  * to 5 and 1 preselected; the five labels are spliced between this chunk, CASE_OPTION_2 to
  * CASE_OPTION_5 and CASE_SELECTION_FUNCTION_END.
  */
 private final static char[] CASE_SELECTION_FUNCTION_START =
      
	"\r\n\r\nfunction displayCaseSelection() {\r\n\t\r\n    println(\"<option value='1' selected>"
     .toCharArray();

   private final static char[] CASE_OPTION_2 =
      "</option>\");\r\n    println(\"<option value='2' >"
     .toCharArray();

   private final static char[] CASE_OPTION_3 =
      "</option>\");\r\n    println(\"<option value='3' >"
     .toCharArray();

   private final static char[] CASE_OPTION_4 =
      "</option>\");\r\n    println(\"<option value='4' >"
     .toCharArray();

    private final static char[] CASE_OPTION_5 =
      "</option>\");\r\n    println(\"<option value='5' >"
     .toCharArray();

    private final static char[] CASE_SELECTION_FUNCTION_END =
      "</option>\");\r\n\t\r\n}\r\n\r\n"
     .toCharArray();

/**
 * Starts the check over all seven text fields; if every one is blank (isEmpty also counts
 * whitespace-only input as blank), the script shows the message printed after this chunk and
 * returns false.
 */
private final static char[] PANEL_SCRIPT_START =
      
	"\r\n\r\nvar dynamicTagCounter = 0;\r\n\r\n//---------------------------------------------------------------------\r\n//  Required javascript function for Dialog\r\n//---------------------------------------------------------------------\r\nfunction savePanelData() {\r\n\tdebugAlert(\"savePanelData() ...begin...\");\r\n}\r\n\r\nfunction vaildatePanelData() {\r\n\tdebugAlert(\"validatePanelData() ...begin...\");\r\n\t\r\n\tif (isEmpty(document.searchForm.logonid.value) \t&&\r\n\t\t isEmpty(document.searchForm.firstName.value)&&\r\n\t\t isEmpty(document.searchForm.lastName.value) &&\r\n\t\t isEmpty(document.searchForm.phone.value) \t&&\r\n\t\t isEmpty(document.searchForm.email.value) \t&&\r\n\t\t isEmpty(document.searchForm.city.value) \t\t&&\r\n\t\t isEmpty(document.searchForm.zip.value) \t\t   ) {\r\n\r\n\t\talertDialog(\""
     .toCharArray();

/**
 * Carries isEmpty, loadPanelData and filterAction; filterAction sends fixed list parameters (22
 * rows from index 0, ordered by LOGONID) plus every field value and its search type, with the
 * result title spliced in as the first argument of top.setContent.
 */
private final static char[] VALIDATE_PANEL_END =
      "\");\r\n\t\treturn false;\r\n\t\r\n\t} \r\n\treturn true;\r\n}\r\n\r\n//---------------------------------------------------------------------\r\n//  User defined javascript function \r\n//---------------------------------------------------------------------\r\nfunction debugAlert(msg) {\r\n//\talert(\"DEBUG: \" + msg);\r\n}\r\nfunction isEmpty(id) {\r\n\treturn !id.match(/[^\\s]/);\r\n}\r\n\r\nfunction loadPanelData() {\r\n\tdocument.searchForm.logonid.focus();\r\n   parent.setContentFrameLoaded(true);\r\n}\r\n\r\nfunction filterAction() {\r\n\tdebugAlert(\"filterAction() ...begin...\");\r\n   if (vaildatePanelData()) { \r\n\t\tdebugAlert(\"Pass validation \");\r\n\t\tvar url = \"/webapp/wcs/tools/servlet/NewDynamicListView\";\r\n\t\tvar urlPara = new Object();\r\n\t    \r\n\t    urlPara.ActionXMLFile='csr.shopperListB2C';\r\n\t\r\n\t\turlPara.cmd='ShopperListB2C';\r\n\t\turlPara.listsize='22';\r\n\t\turlPara.startindex='0';\r\n\t\turlPara.orderby='LOGONID';\r\n\t\turlPara.logonid \t=\tdocument.searchForm.logonid.value;\r\n\t\turlPara.firstName =\tdocument.searchForm.firstName.value;\r\n\t\turlPara.lastName\t=\tdocument.searchForm.lastName.value;\r\n\t\turlPara.phone\t\t=\tdocument.searchForm.phone.value;\r\n\t\turlPara.email\t\t=\tdocument.searchForm.email.value;\r\n\t\turlPara.city\t\t=\tdocument.searchForm.city.value;\r\n\t\turlPara.zip\t\t\t=\tdocument.searchForm.zip.value;\r\n\t\t\r\n\t\turlPara.logonidSearchType = document.searchForm.logonidSearchType.value;\r\n\t\turlPara.firstNameSearchType = document.searchForm.firstNameSearchType.value;\r\n\t\turlPara.lastNameSearchType = document.searchForm.lastNameSearchType.value;\r\n\t\turlPara.phoneSearchType = document.searchForm.phoneSearchType.value;\r\n\t\turlPara.emailSearchType = document.searchForm.emailSearchType.value;\r\n\t\turlPara.citySearchType = document.searchForm.citySearchType.value;\r\n\t\turlPara.zipSearchType = document.searchForm.zipSearchType.value;\r\n\t\ttop.setContent(\""
     .toCharArray();

    /**
     * Ends filterAction and opens getNameOrder, whose returned string literal receives the name
     * order value printed as is.
     */
    private final static char[] FILTER_ACTION_END =
      "\",url,true,urlPara);\r\n\t}\r\n}\r\n\r\nfunction cancelAction() {\r\n\ttop.goBack();\r\n}\r\n\r\n\r\nfunction getNameOrder() {\r\n   return \""
     .toCharArray();

 /**
  * displayNameSearchField splits the order string on commas and emits one table row for each token
  * equal to last or first, in that order; any other token emits nothing. Ids join
  * dynamicTagCounter and the token index, e.g. ShopperSearchB2C_FormInput_lastName0_0 for the
  * first token of the first call.
  */
 private final static char[] NAME_ORDER_FUNCTION_END =
      "\";\r\n}\r\n\r\n\r\nfunction displayNameSearchField()\r\n{\r\n   var tempList = getNameOrder();\r\n   var nameOrderList = tempList.split(\",\");\r\n \r\n   for (var i=0; i<nameOrderList.length; i++) {\r\n   \tif (nameOrderList[i] == \"last\")\r\n   \t{\r\n   \t   println(\"<tr><td id=\\'ShopperSearchB2C_DynamicTableCell_\"+ dynamicTagCounter +\"_\"+ i +\"_1\\'>\");\r\n   \t   println(\""
     .toCharArray();

  private final static char[] LAST_NAME_ROW_START =
      "<br />\");\r\n   \t   println(\"<label for=\\'ShopperSearchB2C_FormInput_lastName\"+ dynamicTagCounter +\"_\"+ i +\"\\'><span style='display:none;'>"
     .toCharArray();

  private final static char[] LAST_NAME_CELL_END =
      "</span></label>\");    \t   \r\n  \t   println(\"<input size='30' type='text' name='lastName' maxlength='64' id=\\'ShopperSearchB2C_FormInput_lastName\"+ dynamicTagCounter +\"_\"+ i +\"\\' />\");\r\n  \t   println(\"</td><td id=\\'ShopperSearchB2C_DynamicTableCell_\"+ dynamicTagCounter +\"_\"+ i +\"_2\\'>\"); \r\n  \t   println(\"<label for='lastNameSearchType1'><span style='display:none;'>"
     .toCharArray();

  private final static char[] LAST_NAME_SEARCH_TYPE_END =
      "</span></label>\"); \r\n  \t   println(\"<br /><select name='lastNameSearchType' id='lastNameSearchType1'>\");\r\n  \t   displayCaseSelection();\r\n  \t   println(\"</select>\");\r\n  \t   println(\"</td></tr>\");\r\n   \t}\r\n   \telse if (nameOrderList[i] == \"first\")\r\n   \t{\r\n   \t   println(\"<tr><td id=\\'ShopperSearchB2C_DynamicTableCell_\"+ dynamicTagCounter +\"_\"+ i +\"_1\\'>\");\r\n   \t   println(\""
     .toCharArray();

  private final static char[] FIRST_NAME_ROW_START =
      "<br />\");  \r\n   \t   println(\"<label for=\\'ShopperSearchB2C_FormInput_firstName\"+ dynamicTagCounter +\"_\"+ i +\"\\'><span style='display:none;'>"
     .toCharArray();

private final static char[] FIRST_NAME_CELL_END =
      "</span></label>\");   \t   \r\n   \t   println(\"<input size='30' type='text' name='firstName' maxlength='64' id=\\'ShopperSearchB2C_FormInput_firstName\"+ dynamicTagCounter +\"_\"+ i +\"\\' />\");\r\n   \t   println(\"</td><td id=\\'ShopperSearchB2C_DynamicTableCell_\"+ dynamicTagCounter +\"_\"+ i +\"_2\\'>\"); \r\n   \t   println(\"<label for='firstNameSearchType1'><span style='display:none;'>"
     .toCharArray();

 /**
  * Closes the loop and increments dynamicTagCounter so a second call would produce different ids,
  * then closes the script and head and opens the body, whose onload handler focuses the logon id
  * field.
  */
 private final static char[] FIRST_NAME_SEARCH_TYPE_END =
      "</span></label>\");\r\n   \t   println(\"<br /><select name='firstNameSearchType' id='firstNameSearchType1'>\");\r\n  \t   displayCaseSelection();\r\n  \t   println(\"</select>\");\r\n  \t   println(\"</td></tr>\");\r\n   \t}\r\n   }\r\n   dynamicTagCounter++;\r\n}\r\n\r\n</script>\r\n</head>\r\n<body class=\"content\" onload=\"loadPanelData()\">\r\n\r\n<h1>"
     .toCharArray();

 private final static char[] HEADING_END =
      "</h1>\r\n<p>"
     .toCharArray();

  /**
   * Opens the GET form named searchForm, which the script functions above read field by field; the
   * logon id row follows.
   */
  private final static char[] LOGONID_CELL_START =
      "</p>\r\n<form name=\"searchForm\" method=\"GET\" id=\"searchForm\">\r\n\r\n<table border=\"0\" id=\"ShopperSearchB2C_Table_1\">\r\n  <tr><th></th></tr>\r\n  <tbody>\r\n    <tr>\r\n      <td id=\"ShopperSearchB2C_TableCell_1\">"
     .toCharArray();

 private final static char[] LOGONID_LABEL_START =
      "<br />\r\n      \t  <label for=\"ShopperSearchB2C_FormInput_logonid_In_searchForm_1\"><span style='display:none;'>"
     .toCharArray();

 private final static char[] LOGONID_SEARCH_TYPE_START =
      "</span></label>\r\n          <input size=\"30\" type=\"text\" name=\"logonid\" maxlength=\"31\" id=\"ShopperSearchB2C_FormInput_logonid_In_searchForm_1\" />\r\n      </td>\r\n      <td id=\"ShopperSearchB2C_TableCell_2\"><br />\r\n      \t  <label for=\"logonidSearchType\"><span style=\"display:none;\">"
     .toCharArray();

  /**
   * Closes the logon id row and calls displayNameSearchField inline, so the name rows land between
   * the logon id row and the phone row as the page is parsed.
   */
  private final static char[] PHONE_CELL_START =
      "</span></label>\r\n          <select name=\"logonidSearchType\" id=\"logonidSearchType\">\r\n          \t<script type=\"text/javascript\">displayCaseSelection()\r\n\t\t</script>\r\n          </select>\r\n      </td>\r\n    </tr>\r\n\r\n    <script type=\"text/javascript\">displayNameSearchField()\r\n</script>\r\n\r\n    <tr>\r\n      <td id=\"ShopperSearchB2C_TableCell_3\">"
     .toCharArray();

 private final static char[] PHONE_LABEL_START =
      "<br />\r\n      \t  <label for=\"ShopperSearchB2C_FormInput_phone_In_searchForm_1\"><span style='display:none;'>"
     .toCharArray();

 private final static char[] PHONE_SEARCH_TYPE_START =
      "</span></label>\r\n          <input size=\"30\" type=\"text\" name=\"phone\" maxlength=\"32\" id=\"ShopperSearchB2C_FormInput_phone_In_searchForm_1\" />\r\n      </td>\r\n      <td id=\"ShopperSearchB2C_TableCell_4\"><br />\r\n      \t  <label for=\"phoneSearchType1\"><span style='display:none;'>"
     .toCharArray();

  private final static char[] EMAIL_CELL_START =
      "</span></label>\r\n          <select name=\"phoneSearchType\" id=\"phoneSearchType1\">\r\n             \t<script type=\"text/javascript\">displayCaseSelection()\r\n\t\t</script>\r\n          </select>\r\n      </td>\r\n    </tr>\r\n    <tr>\r\n      <td id=\"ShopperSearchB2C_TableCell_5\">"
     .toCharArray();

  private final static char[] EMAIL_LABEL_START =
      "<br />\r\n      <label for=\"ShopperSearchB2C_FormInput_email_In_searchForm_1\"><span style='display:none;'>"
     .toCharArray();

  private final static char[] EMAIL_SEARCH_TYPE_START =
      "</span></label>\r\n      <input size=\"30\" type=\"text\" name=\"email\" maxlength=\"254\" id=\"ShopperSearchB2C_FormInput_email_In_searchForm_1\" /></td>\r\n      <td id=\"ShopperSearchB2C_TableCell_6\"><br />\r\n                <label for=\"emailSearchType1\"><span style='display:none;'>"
     .toCharArray();

  private final static char[] CITY_CELL_START =
      "</span></label>\r\n                <select name=\"emailSearchType\" id=\"emailSearchType1\">\r\n                \t<script type=\"text/javascript\">displayCaseSelection()\r\n\t\t\t</script>\r\n                </select>\r\n      </td>\r\n    </tr>\r\n    <tr>\r\n      <td id=\"ShopperSearchB2C_TableCell_7\">"
     .toCharArray();

private final static char[] CITY_LABEL_START =
      "<br />\r\n      <label for=\"ShopperSearchB2C_FormInput_city_In_searchForm_1\"><span style='display:none;'>"
     .toCharArray();

  private final static char[] CITY_SEARCH_TYPE_START =
      "</span></label>\r\n      <input size=\"30\" type=\"text\" name=\"city\" maxlength=\"128\" id=\"ShopperSearchB2C_FormInput_city_In_searchForm_1\" /></td>\r\n      <td id=\"ShopperSearchB2C_TableCell_8\"><br />\r\n      \t\t<label for=\"citySearchType1\"><span style='display:none;'>"
     .toCharArray();

  private final static char[] ZIP_CELL_START =
      "</span></label>\r\n                <select name=\"citySearchType\" id=\"citySearchType1\">\r\n                \t<script type=\"text/javascript\">displayCaseSelection()\r\n\t\t\t</script>\r\n                </select>\r\n      </td>\r\n    </tr>\r\n    <tr>\r\n      <td id=\"ShopperSearchB2C_TableCell_9\">"
     .toCharArray();

  private final static char[] ZIP_LABEL_START =
      "<br />\r\n      <label for=\"ShopperSearchB2C_FormInput_zip_In_searchForm_1\"><span style='display:none;'>"
     .toCharArray();

 private final static char[] ZIP_SEARCH_TYPE_START =
      "</span></label>\r\n      <input size=\"30\" type=\"text\" name=\"zip\" maxlength=\"40\" id=\"ShopperSearchB2C_FormInput_zip_In_searchForm_1\" /></td>\r\n      <td id=\"ShopperSearchB2C_TableCell_10\"><br />\r\n      \t\t<label for=\"zipSearchType1\"><span style='display:none;'>"
     .toCharArray();

  /**
   * Closes the zip row, the table, the form, the body and the html element.
   */
  private final static char[] PAGE_END =
      "</span></label>\r\n                <select name=\"zipSearchType\" id=\"zipSearchType1\">\r\n                \t<script type=\"text/javascript\">displayCaseSelection()\r\n\t\t\t</script>\r\n                </select>\r\n      </td>\r\n    </tr>\r\n\r\n  </tbody>\r\n</table>\r\n\r\n</form>\r\n</body>\r\n</html>\r\n"
     .toCharArray();



  private static ProtectedFunctionMapper functionMapper = null;

	
  /**
   * Writes the page for each request: it sets no-cache headers, loads localized text and formats,
   * activates the store data bean and then writes the chunks, whose order must match the constants
   * above.
   */
  public void _jspService(HttpServletRequest request,
                          HttpServletResponse response)
        throws IOException, ServletException {
    // Declared outside the try so the catch and finally blocks can reach them.
    JspFactory		_jspxFactory 	= null;
    PageContext pageContext 	= null;
    Object          page            = this;
    JspWriter       _jspx_out       = null;

    try {
      _jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html");
      // False means the page context does not create an HTTP session for this page.
      boolean _jspx_needsSession = false;
      // Output is buffered in 8192 characters with autoflush, so the short preamble written before
      // the header calls below is still unsent and those headers still take effect.
      pageContext = _jspxFactory.getPageContext(this, request, response,
                                                null, _jspx_needsSession, 8192, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      JspWriter out = pageContext.getOut();
      // Kept in _jspx_out for the outer catch, where the local out is out of scope.
      _jspx_out = out;

      out.write(LICENSE_COMMENT);

      out.write(DOCTYPE_DECLARATION);

      out.write(BLANK_LINES);

      out.write(NEWLINE);

      out.write(NEWLINE);

      out.write(NEWLINE);

      out.write(NEWLINE);

      out.write(NEWLINE);

      out.write(BLANK_LINES);

      out.write(NEWLINE);

      out.write(NEWLINE);

      out.write(NEWLINE);


// Replaces the earlier text/html type to add UTF-8; this only works while the response is still
// uncommitted.
response.setContentType("text/html;charset=UTF-8");
out.write(NEWLINE);
response.setHeader("Pragma", "No-cache");
out.write(NEWLINE);
response.setDateHeader("Expires", 0);
out.write(NEWLINE);
response.setHeader("Cache-Control", "no-cache");
out.write(NEWLINE);

      out.write(BLANK_LINES);

      out.write(BLANK_LINES);

      out.write(NEWLINE);



  // Any exception from the page body is printed and then rethrown to the outer catch.
  try {
  CommandContext cmdContext = (CommandContext)request.getAttribute("CommandContext");
  // If the request carries no CommandContext attribute, this call throws, the inner catch prints
  // the stack trace and passes the exception on to the page error handler.
  Locale cmdLocale = cmdContext.getLocale();
  // Per-locale table of display strings; every label, message and option text below is read from
  // it by key, and a raw print of a missing key writes the text null.
  Hashtable userNls = (Hashtable)ResourceDirectory.lookup("csr.userNLS", cmdLocale);
  
  Hashtable nlsFormats = (Hashtable)ResourceDirectory.lookup("csr.nlsFormats");
  // Looks up the locale-specific format table by the locale string, e.g. nlsFormats.en_US for
  // Locale.US; when that entry is absent the default entry is used instead.
  Hashtable nlsFormatLocale = (Hashtable)XMLUtil.get(nlsFormats, "nlsFormats." + cmdLocale.toString());

  //if the locale specifc format is not defined, then get the default format from resource directory
  if (nlsFormatLocale == null)
 	nlsFormatLocale = (Hashtable)XMLUtil.get(nlsFormats, "nlsFormats.default");

  // Comma-separated list such as last,first; it reaches the client through getNameOrder, so
  // last,first shows the last name row above the first name row.
  String nameOrder = (String)XMLUtil.get(nlsFormatLocale, "name.order");

	StoreDataBean L_StoreDB = new StoreDataBean();
	// getStoreId() must not return null, or the toString call throws and the page fails through
	// the catch below.
	String L_StoreId = cmdContext.getStoreId().toString();
	L_StoreDB.setStoreId(L_StoreId);
	DataBeanManager.activate(L_StoreDB, request);


      out.write(HTML_HEAD_START);

				// The stylesheet path for the locale fills the href attribute opened by
				// HTML_HEAD_START.
				out.print(UIUtil.getCSSFile(cmdLocale));
      out.write(TITLE_START);

				// custSearch is used both for the title here and for the h1 heading later.
				out.print(userNls.get("custSearch"));
      out.write(SCRIPT_INCLUDES);

 	
		out.write(CASE_SELECTION_FUNCTION_START);
	//function begins
	
	out.print(UIUtil.toHTML((String)userNls.get("searchType1")));
      // Each write closes the previous option and opens the next one with the matching value;
      // labels pass through toHTML because println writes them into the page as markup.
      out.write(CASE_OPTION_2);

	out.print(UIUtil.toHTML((String)userNls.get("searchType2")));
      out.write(CASE_OPTION_3);

	out.print(UIUtil.toHTML((String)userNls.get("searchType3")));
      out.write(CASE_OPTION_4);

	out.print(UIUtil.toHTML((String)userNls.get("searchType4")));
      out.write(CASE_OPTION_5);

	out.print(UIUtil.toHTML((String)userNls.get("searchType5")));
      out.write(CASE_SELECTION_FUNCTION_END);

//function ends

 
      out.write(PANEL_SCRIPT_START);
    //	vaildatePanelData() begins
    	
    	out.print(UIUtil.toJavaScript((String)userNls.get("missingSearchCriteria")));
      // The missing-criteria message goes through toJavaScript because it lands inside a string
      // literal passed to alertDialog.
      out.write(VALIDATE_PANEL_END);
    //	filterAction() begins
	    out.print(UIUtil.toJavaScript((String)userNls.get("custSearchResult")));
      // The result title is likewise escaped for a JavaScript string literal before it reaches
      // top.setContent.
      out.write(FILTER_ACTION_END);
    //	filterAction() ends
    out.print(nameOrder);
      out.write(NAME_ORDER_FUNCTION_END);

    // The last name label appears three times: escaped for JavaScript as the visible text that
    // println writes, then as is inside two hidden spans that label the text input and its search
    // type select.
    out.print(UIUtil.toJavaScript((String)userNls.get("lastName")));
      out.write(LAST_NAME_ROW_START);

	out.print(userNls.get("lastName"));
      out.write(LAST_NAME_CELL_END);

	out.print(userNls.get("lastName"));
      out.write(LAST_NAME_SEARCH_TYPE_END);

    
    // Follows the same three-part pattern for the first name row.
    out.print(UIUtil.toJavaScript((String)userNls.get("firstName")));
      out.write(FIRST_NAME_ROW_START);

	out.print(userNls.get("firstName"));
      out.write(FIRST_NAME_CELL_END);

	out.print(userNls.get("firstName"));
      out.write(FIRST_NAME_SEARCH_TYPE_END);

           
      out.print(userNls.get("custSearch"));
      out.write(HEADING_END);

	// Instruction paragraph shown under the heading, before the form.
	out.print(userNls.get("findInstMsg"));
      out.write(LOGONID_CELL_START);

	// Each remaining field repeats one pattern: a visible label, the same label in a hidden span
	// tied by its for attribute to the input, then a hidden label for the search type select.
	// Logon id uses the logonid key for that last label, while phone, email, city and zip reuse
	// their own field key.
	out.print(userNls.get("custLogonID"));
      out.write(LOGONID_LABEL_START);

	out.print(userNls.get("custLogonID"));
      out.write(LOGONID_SEARCH_TYPE_START);

    
    out.print(userNls.get("logonid"));
      out.write(PHONE_CELL_START);  
    
    out.print(userNls.get("phone1"));
      out.write(PHONE_LABEL_START);
  
    out.print(userNls.get("phone1"));
      out.write(PHONE_SEARCH_TYPE_START);
    
    
    out.print(userNls.get("phone1"));
      out.write(EMAIL_CELL_START);

	out.print(userNls.get("email1"));
      out.write(EMAIL_LABEL_START);

	out.print(userNls.get("email1"));
      out.write(EMAIL_SEARCH_TYPE_START);

    
    out.print(userNls.get("email1"));
      out.write(CITY_CELL_START);

	out.print(userNls.get("city"));
      out.write(CITY_LABEL_START);

	out.print(userNls.get("city"));
      out.write(CITY_SEARCH_TYPE_START);
    
    
    out.print(userNls.get("city"));
      out.write(ZIP_CELL_START);

	out.print(userNls.get("zip"));
      out.write(ZIP_LABEL_START);

	out.print(userNls.get("zip"));
      out.write(ZIP_SEARCH_TYPE_START);

	// This is the last splice; PAGE_END then closes the document.
	out.print(userNls.get("zip"));
      out.write(PAGE_END);

   
  } catch (Exception e) {
  	// Writes the trace to standard error before rethrowing; the outer catch then handles the same
  	// exception.
  	e.printStackTrace();
  	throw e;
  }


      // Reached only when the page body finished without an exception.
      out.write(BLANK_LINES);

    } catch (Throwable t) {
       // SkipPageException stops the page without an error, so only other throwables go to the
       // error handling below.
       if (!(t instanceof SkipPageException)){
         JspWriter out = _jspx_out;
         // Drops output still in the buffer so the error output does not follow a half-written
         // form; anything already auto-flushed has been sent and stays.
         if (out != null && out.getBufferSize() != 0)
           out.clearBuffer();
         if (pageContext != null) pageContext.handlePageException(t);
        }
     // For WsSkipPageException the method returns here after its trace call; the finally block
     // still runs.
     if (t instanceof WsSkipPageException)
       {
        ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
        return;
       }

    } finally {
      // Runs on success, on error and on the early return, so the page context is always released;
      // the null check covers a failure before the factory was obtained.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }
}
