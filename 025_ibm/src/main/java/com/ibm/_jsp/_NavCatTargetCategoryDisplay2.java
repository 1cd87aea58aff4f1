/*
 * Renders a catalog tool frame that lists the page templates held in DISPCGPREL rows with
 * CATGROUP_ID 0 for the current store path, as a checkbox table the user can sort and copy rows
 * from. _jspService reads the CommandContext request attribute, checks the orderby parameter and
 * runs one SQL query. It then streams the page by interleaving the fixed char-array fragments
 * below with per-request values, so each fragment ends exactly where a dynamic value must be
 * inserted. For each result row it emits a JavaScript templateArray entry and a matching table
 * row, and the embedded addButton script hands checked entries to the sibling
 * targetCategoryDisplay frame. A failed query yields an empty list, which the page's onLoad script
 * turns into the no-templates message.
 */
package com.ibm._jsp;

import com.ibm.commerce.base.objects.DeviceFormatAccessBean;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.commerce.tools.util.UIUtil;
import com.ibm.ws.jsp.runtime.WsSkipPageException;

import java.util.Vector;

public final class _NavCatTargetCategoryDisplay2 extends com.ibm.ws.jsp.runtime.HttpJspBase implements com.ibm.ws.jsp.runtime.JspClassInformation
  {
    /**
     * Returned by getDependants; the single entry is filled in by the static block below.
     */
    private static String[] _jspx_dependants = new String[1];
    private static String _jspx_classVersion = new String("6.0.2.5");
    private static boolean _jspx_isDebugClassFile = false;

    static {
      _jspx_dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
    }

	private static final char[] LICENSE_HEADER = (
		 "<!--\r\n"+
		 "//********************************************************************\r\n"+
		 "//*-------------------------------------------------------------------\r\n"+
		 "//* Licensed Materials - Property of Example Vendor\r\n"+
		 "//*\r\n"+
		 "//* WebSphere Commerce\r\n"+
		 "//*\r\n"+
		 "//* (c) Copyright Example Vendor 2003-2004\r\n"+
		 "//*\r\n"+
		 "//* US Government Users Restricted Rights - Use, duplication or\r\n"+
		 "//* disclosure restricted by GSA ADP Schedule Contract with Example Vendor.\r\n"+
		 "//*\r\n"+
		 "//*-------------------------------------------------------------------\r\n"+
		 "-->").toCharArray();
	
	private static final char[] NEWLINE = (
		 "\r\n").toCharArray();
	
	private static final char[] DOUBLE_NEWLINE = (
		 "\r\n"+
		 "\r\n").toCharArray();
	
	static final String		fHeader =
		
		"";
	
	/**
	 * Each fragment from here on stops in the middle of an HTML or JavaScript construct, and
	 * _jspService prints the matching dynamic value right after it; changing the order of writes
	 * or the cut points breaks the generated markup.
	 */
	private static final char[] HEAD_START = (
		 "\r\n"+
		 "\r\n"+
		 "<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n"+
		 "<HTML>\r\n"+
		 "<HEAD>\r\n"+
		 "\r\n"+
		 "\t<TITLE>").toCharArray();
	
	private static final char[] STYLESHEET_LINK_START = (
		 "</TITLE>\r\n"+
		 "\t<LINK rel=stylesheet href=\"").toCharArray();
	
	/**
	 * Ends inside the quoted innerHTML assignment, so the next print supplies the localized
	 * empty-list text and ON_LOAD_EMPTY_START closes the quote.
	 */
	private static final char[] HEAD_SCRIPTS = (
		 "\" type=\"text/css\">\r\n"+
		 "\r\n"+
		 "\t<SCRIPT SRC=\"/wcs/javascript/tools/common/Util.js\"></SCRIPT>\r\n"+
		 "\t<SCRIPT SRC=\"/wcs/javascript/tools/catalog/NavCatCommonFunctions.js\"></SCRIPT>\r\n"+
		 "\t<SCRIPT SRC=\"/wcs/javascript/tools/common/dynamiclist.js\"></SCRIPT>\r\n"+
		 "\r\n"+
		 "<SCRIPT>\r\n"+
		 "\r\n"+
		 "\tvar templateArray = new Array();\r\n"+
		 "\r\n"+
		 "\t//////////////////////////////////////////////////////////////////////////////////////\r\n"+
		 "\t// templateObject()\r\n"+
		 "\t//\r\n"+
		 "\t// - this creates a new template object\r\n"+
		 "\t//////////////////////////////////////////////////////////////////////////////////////\r\n"+
		 "\tfunction templateObject(templateId) \r\n"+
		 "\t{\r\n"+
		 "\t\tthis.templateId = templateId;\r\n"+
		 "\t\tthis.name = null;\r\n"+
		 "\t\tthis.description = null;\r\n"+
		 "\t\tthis.language = null;\r\n"+
		 "\t\tthis.device = null;\r\n"+
		 "\t}\r\n"+
		 "\r\n"+
		 "\r\n"+
		 "\t//////////////////////////////////////////////////////////////////////////////////////\r\n"+
		 "\t// onLoad()\r\n"+
		 "\t//\r\n"+
		 "\t// - this function is called when the frame is loaded\r\n"+
		 "\t//////////////////////////////////////////////////////////////////////////////////////\r\n"+
		 "\tfunction onLoad () \r\n"+
		 "\t{\r\n"+
		 "\t\tif (getTableSize(CategoryDisplayList) == 0) \r\n"+
		 "\t\t{\r\n"+
		 "\t\t\tdivEmpty.innerHTML = \"<BR>").toCharArray();
	
	/**
	 * Ends inside the mySort comparison literal, which receives the current orderby so that
	 * choosing the column the page is already sorted by does not reload the frame.
	 */
	private static final char[] ON_LOAD_EMPTY_START = (
		 "\";\r\n"+
		 "\t\t\tdivEmpty.style.display = \"block\";\r\n"+
		 "\t\t}\r\n"+
		 "\t\tsetChecked();\r\n"+
		 "\t}\r\n"+
		 "\r\n"+
		 "\r\n"+
		 "\t//////////////////////////////////////////////////////////////////////////////////////\r\n"+
		 "\t// mySort(value)\r\n"+
		 "\t//\r\n"+
		 "\t// @param value - the order by value to sort against\r\n"+
		 "\t//\r\n"+
		 "\t// - this function reloads the page to sort by the requested sort feature\r\n"+
		 "\t//////////////////////////////////////////////////////////////////////////////////////\r\n"+
		 "\tfunction mySort(value)\r\n"+
		 "\t{\r\n"+
		 "\t\tif (value != \"").toCharArray();
	
	/**
	 * addButton starts at row 1 because row 0 of CategoryDisplayList is the heading row, which is
	 * why _jspService numbers templateArray entries from 1.
	 */
	private static final char[] MY_SORT_CHECK = (
		 "\" ) \r\n"+
		 "\t\t{\r\n"+
		 "\t\t\tvar urlPara = new Object();\r\n"+
		 "\t\t\turlPara.orderby = value;\r\n"+
		 "\t\t\ttop.mccmain.submitForm(\"/webapp/wcs/tools/servlet/NavCatTargetCategoryDisplay2\", urlPara, \"targetCategoryDisplay2\");\r\n"+
		 "\t\t}\r\n"+
		 "\t}\r\n"+
		 "\r\n"+
		 "\r\n"+
		 "\t//////////////////////////////////////////////////////////////////////////////////////\r\n"+
		 "\t// setChecked() \r\n"+
		 "\t//\r\n"+
		 "\t// - this function is called whenever a checkbox is clicked\r\n"+
		 "\t//////////////////////////////////////////////////////////////////////////////////////\r\n"+
		 "\tfunction setChecked()\r\n"+
		 "\t{\r\n"+
		 "\t\tvar count = getNumberOfChecks(CategoryDisplayList);\r\n"+
		 "\t\tif (defined(parent.targetCategoryDisplayButtons2.setButtons)) parent.targetCategoryDisplayButtons2.setButtons(count);\r\n"+
		 "\t\tsetCheckHeading(CategoryDisplayList, (count == getTableSize(CategoryDisplayList)));\r\n"+
		 "\t}\r\n"+
		 "\r\n"+
		 "\r\n"+
		 "\t//////////////////////////////////////////////////////////////////////////////////////\r\n"+
		 "\t// selectDeselectAll() \r\n"+
		 "\t//\r\n"+
		 "\t// - this function is called when the select/deselect all checkbox is clicked\r\n"+
		 "\t//////////////////////////////////////////////////////////////////////////////////////\r\n"+
		 "\tfunction selectDeselectAll()\r\n"+
		 "\t{\r\n"+
		 "\t\tsetAllRowChecks(CategoryDisplayList, event.srcElement.checked);\r\n"+
		 "\t\tparent.targetCategoryDisplayButtons2.setButtons(getNumberOfChecks(CategoryDisplayList));\r\n"+
		 "\t}\r\n"+
		 "\r\n"+
		 "\r\n"+
		 "\t//////////////////////////////////////////////////////////////////////////////////////\r\n"+
		 "\t// addButton()\r\n"+
		 "\t//\r\n"+
		 "\t// - this function processes a click of the add button\r\n"+
		 "\t//////////////////////////////////////////////////////////////////////////////////////\r\n"+
		 "\tfunction addButton()\r\n"+
		 "\t{\r\n"+
		 "\t\tfor (var i=1; i<CategoryDisplayList.rows.length; i++)\r\n"+
		 "\t\t{\r\n"+
		 "\t\t\tif (getChecked(CategoryDisplayList, i))\r\n"+
		 "\t\t\t{\r\n"+
		 "\t\t\t\tparent.targetCategoryDisplay.addRowToList(templateArray[i]);\r\n"+
		 "\t\t\t}\r\n"+
		 "\t\t}\r\n"+
		 "\t\tsetAllRowChecks(CategoryDisplayList, false);\r\n"+
		 "\t\tsetChecked();\r\n"+
		 "\t}\r\n"+
		 "\r\n"+
		 "\r\n"+
		 "</SCRIPT>\r\n"+
		 "</HEAD>\r\n"+
		 "\r\n"+
		 "<BODY CLASS=content ONLOAD=onLoad() ONCONTEXTMENU=\"return false;\">\r\n"+
		 "\r\n"+
		 "<SCRIPT>\r\n"+
		 "\r\n"+
		 "\tdocument.writeln(\"<H1>").toCharArray();
	
	private static final char[] BODY_HEADING_START = (
		 "</H1>\");\r\n"+
		 "\r\n"+
		 "\tstartDlistTable(\"CategoryDisplayList\", \"100%\");\r\n"+
		 "\tstartDlistRowHeading();\r\n"+
		 "\taddDlistCheckHeading(true, \"selectDeselectAll()\");\r\n"+
		 "\taddDlistColumnHeading(\"").toCharArray();
	
	private static final char[] PAGENAME_COLUMN_START = (
		 "\",     true,  \"null\", \"PAGENAME\",     ").toCharArray();
	
	/**
	 * Closes one addDlistColumnHeading call with the mySort handler and opens the next.
	 */
	private static final char[] MYSORT_COLUMN_DESC_START = (
		 ",        \"mySort\" );\r\n"+
		 "\taddDlistColumnHeading(\"").toCharArray();
	
	private static final char[] DESCRIPTION_COLUMN = (
		 "\",  true,  \"null\", \"DESCRIPTION\",  ").toCharArray();
	
	/**
	 * Used twice, after the description and the language headings, because its text is only a
	 * generic close-and-open of a heading call.
	 */
	private static final char[] MYSORT_COLUMN_LANGUAGE_START = (
		 ", \"mySort\" );\r\n"+
		 "\taddDlistColumnHeading(\"").toCharArray();
	
	private static final char[] LANGUAGE_COLUMN = (
		 "\",     false, \"null\", \"LANGUAGE_ID\",  ").toCharArray();
	
	private static final char[] DEVICE_COLUMN = (
		 "\",       false, \"null\", \"DEVICEFMT_ID\", ").toCharArray();
	
	private static final char[] COLUMN_END_ROWS_START = (
		 ", \"mySort\" );\r\n"+
		 "\r\n"+
		 "\tendDlistRow();\r\n"+
		 "\r\n"+
		 "\r\n").toCharArray();
	
	/**
	 * Opens the per-row block; the five fragments up to TEMPLATE_DEVICE_ASSIGN build one
	 * templateArray entry with the same index.
	 */
	private static final char[] TEMPLATE_ARRAY_START = (
		 "\r\n"+
		 "\r\n"+
		 "\t\ttemplateArray[").toCharArray();
	
	private static final char[] TEMPLATE_OBJECT_NEW = (
		 "] = new templateObject(\"").toCharArray();
	
	private static final char[] TEMPLATE_NAME_START = (
		 "\");\r\n"+
		 "\t\ttemplateArray[").toCharArray();
	
	private static final char[] TEMPLATE_NAME_ASSIGN = (
		 "].name        = \"").toCharArray();
	
	/**
	 * Also reused before the language and device assignments, since it only closes the previous
	 * string literal and opens the next templateArray reference.
	 */
	private static final char[] TEMPLATE_DESCRIPTION_START = (
		 "\";\r\n"+
		 "\t\ttemplateArray[").toCharArray();
	
	private static final char[] TEMPLATE_DESCRIPTION_ASSIGN = (
		 "].description = \"").toCharArray();
	
	private static final char[] TEMPLATE_LANGUAGE_ASSIGN = (
		 "].language    = \"").toCharArray();
	
	private static final char[] TEMPLATE_DEVICE_ASSIGN = (
		 "].device      = \"").toCharArray();
	
	/**
	 * Starts the visible table row; the value printed after it is the row style argument, not the
	 * template index.
	 */
	private static final char[] START_DLIST_ROW = (
		 "\";\r\n"+
		 "\r\n"+
		 "\t\tstartDlistRow(").toCharArray();
	
	private static final char[] ADD_DLIST_CHECK = (
		 ");\r\n"+
		 "\t\taddDlistCheck( \"").toCharArray();
	
	private static final char[] ADD_DLIST_CHECK_ID = (
		 "\", \"setChecked()\", \"").toCharArray();
	
	private static final char[] ADD_DLIST_COLUMN = (
		 "\" );\r\n"+
		 "\t\taddDlistColumn( \"").toCharArray();
	
	private static final char[] ADD_DLIST_COLUMN_NONE = (
		 "\", \"none\", \"word-break:break-all;\" );\r\n"+
		 "\t\taddDlistColumn( \"").toCharArray();
	
	private static final char[] ADD_DLIST_COLUMN_END = (
		 "\", \"none\", \"word-break:break-all;\" );\r\n"+
		 "\t\tendDlistRow();\r\n").toCharArray();
	
	private static final char[] TABLE_END = (
		 "\r\n"+
		 "\tendDlistTable();\r\n"+
		 "\r\n"+
		 "</SCRIPT>\r\n"+
		 "\r\n"+
		 "<DIV ID=divEmpty STYLE=\"display: none;\">\r\n"+
		 "</DIV>\r\n"+
		 "\r\n"+
		 "</BODY>\r\n"+
		 "</HTML>\r\n").toCharArray();

    private static org.apache.jasper.runtime.ProtectedFunctionMapper _jspx_fnmap = null;

    /**
     * Part of JspClassInformation, exposing the static fields above to the runtime.
     */
    public String[] getDependants() {
      return _jspx_dependants;
    }

    public String getVersionInformation() {
      return _jspx_classVersion;
    }

    public boolean isDebugClassFile() {
      return _jspx_isDebugClassFile;
    }

    public void _jspService(javax.servlet.http.HttpServletRequest request, javax.servlet.http.HttpServletResponse response)
        throws java.io.IOException, javax.servlet.ServletException{
      javax.servlet.jsp.JspFactory _jspxFactory = null;
      javax.servlet.jsp.PageContext pageContext = null;
      javax.servlet.http.HttpSession session = null;
      javax.servlet.ServletContext application = null;
      javax.servlet.ServletConfig config = null;
      com.ibm._jsp._NavCatTargetCategoryDisplay2 page = this;
      
      javax.servlet.jsp.JspWriter _jspx_out = null;

      try {
	_jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();
	
	response.setContentType("text/html");
	
	// No error page, no session (so session stays null), an 8192-character buffer and autoflush
	// on; every write below goes through this buffered writer.
	pageContext = _jspxFactory.getPageContext(this, request, response, null, false, 8192, true);
	application = pageContext.getServletContext();
	config = pageContext.getServletConfig();
	
	javax.servlet.jsp.JspWriter out = pageContext.getOut();
	_jspx_out = out;

      out.write(LICENSE_HEADER);
      out.write(NEWLINE);
      out.write(DOUBLE_NEWLINE);
      out.write(NEWLINE);
      out.write(NEWLINE);
      out.write(NEWLINE);
      out.write(NEWLINE);
      out.write(NEWLINE);
      out.write(NEWLINE);
      out.write(DOUBLE_NEWLINE);
      out.write(NEWLINE);
      out.write(NEWLINE);
      out.write(NEWLINE);
      // Resets the content type with a charset; this still takes effect here because the
      // whitespace written so far sits in the buffer and the response is not yet committed.
      response.setContentType("text/html;charset=UTF-8");
      out.write(NEWLINE);
            response.setHeader("Pragma","No-cache");
      out.write(NEWLINE);
            response.setDateHeader ("Expires", 0);
      out.write(NEWLINE);
            response.setHeader("Cache-Control", "no-cache");
      out.write(NEWLINE);
      out.write(DOUBLE_NEWLINE);
      	
	com.ibm.commerce.command.CommandContext		commandContext = (com.ibm.commerce.command.CommandContext)request.getAttribute("CommandContext");
	// All labels and messages on the page come from this locale bundle, looked up by key; a
	// missing CommandContext attribute makes this line throw, which the outer catch hands to
	// handlePageException.
	java.util.Hashtable nls = (java.util.Hashtable)ResourceDirectory.lookup("catalog.CatalogNLS",commandContext.getLocale());
		
	// read the orderby parameter
	String orderby = new com.ibm.commerce.server.JSPHelper(request).getParameter("orderby");
	// set orderby to default when it is not set or not a plain column name
	if (orderby == null || !orderby.matches("[A-Za-z0-9_]+"))
	{
		// The regex check above limits orderby to letters, digits and underscores before it is
		// appended to ORDER BY and printed into the script; for example "PAGENAME" passes, while
		// an empty or absent value, or one containing a space or comma, becomes DISPCGPREL_ID.
		orderby = "DISPCGPREL_ID"; 
	}
	
	java.util.Vector list = new Vector();
	try
	{
		// The SELECT column order fixes the row indexes read below: 0 DISPCGPREL_ID, 1
		// LANGUAGE_ID, 2 DEVICEFMT_ID, 3 PAGENAME, 4 DESCRIPTION, 5 RANK, 6 STOREENT_ID.
		com.ibm.commerce.base.objects.ServerJDBCHelperAccessBean dbHelper = new com.ibm.commerce.base.objects.ServerJDBCHelperAccessBean();
		String sql = "SELECT DISPCGPREL_ID, LANGUAGE_ID, DEVICEFMT_ID, PAGENAME, DESCRIPTION, RANK, STOREENT_ID";
		sql = sql + " FROM DISPCGPREL";
		// The helper supplies the rest of the STOREENT_ID condition, built from the current store
		// id.
		sql = sql + " WHERE CATGROUP_ID=0 AND STOREENT_ID" + com.ibm.commerce.catalog.objects.CatalogSqlHelper.getStorePathInClauseSQL(commandContext.getStoreId());
		list = dbHelper.executeQuery(sql + " ORDER BY " + orderby);
	}
	catch (Exception e) 
	{
		// Any query failure, including an unknown orderby column, falls back to an empty list, so
		// the page still renders and onLoad shows the no-templates message.
		list = new Vector();
	}

      out.write(HEAD_START, 0, HEAD_START.length);
      // The title lands in HTML text and goes through toHTML, while the strings printed later
      // inside double-quoted JavaScript literals go through toJavaScript.
      out.print( com.ibm.commerce.tools.util.UIUtil.toHTML((String)nls.get("NavCatTargetCategoryDisplay2_Title")));
      out.write(STYLESHEET_LINK_START, 0, STYLESHEET_LINK_START.length);
      out.print( com.ibm.commerce.tools.util.UIUtil.getCSSFile(commandContext.getLocale()));
      out.write(HEAD_SCRIPTS, 0, HEAD_SCRIPTS.length);
      out.print( com.ibm.commerce.tools.util.UIUtil.toJavaScript((String)nls.get("NavCatCategoryDisplay_NoTemplates")));
      out.write(ON_LOAD_EMPTY_START, 0, ON_LOAD_EMPTY_START.length);
      out.print(orderby);
      out.write(MY_SORT_CHECK, 0, MY_SORT_CHECK.length);
      out.print( com.ibm.commerce.tools.util.UIUtil.toJavaScript((String)nls.get("NavCatTargetCategoryDisplay2_TitleH1")));
      out.write(BODY_HEADING_START, 0, BODY_HEADING_START.length);
      out.print( com.ibm.commerce.tools.util.UIUtil.toJavaScript((String)nls.get("NavCatCategoryDisplay_Pagename")));
      out.write(PAGENAME_COLUMN_START, 0, PAGENAME_COLUMN_START.length);
      // Prints true only for the column the list is ordered by; with orderby=PAGENAME this heading
      // gets true and the other three get false, and the default DISPCGPREL_ID makes all four
      // false.
      out.print(orderby.equals("PAGENAME"));
      out.write(MYSORT_COLUMN_DESC_START, 0, MYSORT_COLUMN_DESC_START.length);
      out.print( com.ibm.commerce.tools.util.UIUtil.toJavaScript((String)nls.get("NavCatCategoryDisplay_Description")));
      out.write(DESCRIPTION_COLUMN, 0, DESCRIPTION_COLUMN.length);
      out.print(orderby.equals("DESCRIPTION"));
      out.write(MYSORT_COLUMN_LANGUAGE_START, 0, MYSORT_COLUMN_LANGUAGE_START.length);
      out.print( com.ibm.commerce.tools.util.UIUtil.toJavaScript((String)nls.get("NavCatCategoryDisplay_Language")));
      out.write(LANGUAGE_COLUMN, 0, LANGUAGE_COLUMN.length);
      out.print(orderby.equals("LANGUAGE_ID"));
      out.write(MYSORT_COLUMN_LANGUAGE_START, 0, MYSORT_COLUMN_LANGUAGE_START.length);
      out.print( com.ibm.commerce.tools.util.UIUtil.toJavaScript((String)nls.get("NavCatCategoryDisplay_Device")));
      out.write(DEVICE_COLUMN, 0, DEVICE_COLUMN.length);
      out.print(orderby.equals("DEVICEFMT_ID"));
      out.write(COLUMN_END_ROWS_START, 0, COLUMN_END_ROWS_START.length);

	// The style argument printed later is count + 1, so count starting at 1 gives rows styled 2,
	// 1, 2, 1 as count flips between 1 and 0.
	int count = 1;
			// Exceptions raised inside this loop, such as from the access-bean lookups, are not
			// caught by the query's try and go to the outer Throwable handler, which clears the
			// buffered output.
			for (int i=0; i<list.size(); i++) 
			{
				Vector	row = (Vector)list.elementAt(i);
				
				String deviceId = "";
				String languageId = "";
				String description = "";
				
				Long templateId;
				Double		rankValue = new Double(0);
				
				// The id column is converted through its string form, so a numeric value of any
				// JDBC type becomes a Long.
				templateId = new Long(row.elementAt(0).toString());
				String pageName = (String)row.elementAt(3);
				
				if (row.elementAt(1)!=null)
				{
					// Looks up the name of the row's language as written in the current user's
					// language, so languageId holds display text rather than an id; it stays empty
					// when the column is null.
					com.ibm.commerce.common.objects.LanguageDescriptionAccessBean accbean = new com.ibm.commerce.common.objects.LanguageDescriptionAccessBean();
					accbean.setInitKey_languageId(commandContext.getLanguageId().toString());
					accbean.setInitKey_descriptionLanguageId(row.elementAt(1).toString());
					accbean.refreshCopyHelper();
					languageId = accbean.getDescription();
				}
				
				if (row.elementAt(2)!=null)
				{
					// Resolves the row's device format id to its device type id for display; left
					// empty when the column is null.
					DeviceFormatAccessBean deviceBean = new DeviceFormatAccessBean();					
					deviceBean.setInitKey_deviceFormatId(row.elementAt(2).toString());
					deviceBean.refreshCopyHelper();
					deviceId = deviceBean.getDeviceTypeId();
				}
				if (row.elementAt(4)!=null)
				{
					description = (String)row.elementAt(4);				
				}
				
				if (row.elementAt(5)!=null)
					rankValue = new Double(row.elementAt(5).toString());

      out.write(TEMPLATE_ARRAY_START, 0, TEMPLATE_ARRAY_START.length);
      // Uses i + 1 so that templateArray[n] matches table row n, the index addButton reads after
      // skipping the heading row.
      out.print( i + 1 );
      out.write(TEMPLATE_OBJECT_NEW, 0, TEMPLATE_OBJECT_NEW.length);
      out.print( templateId );
      out.write(TEMPLATE_NAME_START, 0, TEMPLATE_NAME_START.length);
      out.print( i + 1 );
      out.write(TEMPLATE_NAME_ASSIGN, 0, TEMPLATE_NAME_ASSIGN.length);
      // pageName is printed without a null check, unlike description, language and device, which
      // default to empty strings.
      out.print( UIUtil.toJavaScript(pageName) );
      out.write(TEMPLATE_DESCRIPTION_START, 0, TEMPLATE_DESCRIPTION_START.length);
      out.print( i + 1 );
      out.write(TEMPLATE_DESCRIPTION_ASSIGN, 0, TEMPLATE_DESCRIPTION_ASSIGN.length);
      out.print( UIUtil.toJavaScript(description) );
      out.write(TEMPLATE_DESCRIPTION_START, 0, TEMPLATE_DESCRIPTION_START.length);
      out.print( i + 1 );
      out.write(TEMPLATE_LANGUAGE_ASSIGN, 0, TEMPLATE_LANGUAGE_ASSIGN.length);
      out.print( UIUtil.toJavaScript(languageId) );
      out.write(TEMPLATE_DESCRIPTION_START, 0, TEMPLATE_DESCRIPTION_START.length);
      out.print( i + 1 );
      out.write(TEMPLATE_DEVICE_ASSIGN, 0, TEMPLATE_DEVICE_ASSIGN.length);
      out.print( UIUtil.toJavaScript(deviceId) );
      out.write(START_DLIST_ROW, 0, START_DLIST_ROW.length);
      out.print( count + 1 );
      out.write(ADD_DLIST_CHECK, 0, ADD_DLIST_CHECK.length);
      // The template id is written as both the first and the third string argument of
      // addDlistCheck.
      out.print( templateId );
      out.write(ADD_DLIST_CHECK_ID, 0, ADD_DLIST_CHECK_ID.length);
      out.print( templateId );
      out.write(ADD_DLIST_COLUMN, 0, ADD_DLIST_COLUMN.length);
      out.print( UIUtil.toJavaScript(pageName) );
      out.write(ADD_DLIST_COLUMN_NONE, 0, ADD_DLIST_COLUMN_NONE.length);
      out.print( UIUtil.toJavaScript(description) );
      out.write(ADD_DLIST_COLUMN_NONE, 0, ADD_DLIST_COLUMN_NONE.length);
      out.print( UIUtil.toJavaScript(languageId) );
      out.write(ADD_DLIST_COLUMN_NONE, 0, ADD_DLIST_COLUMN_NONE.length);
      out.print( UIUtil.toJavaScript(deviceId) );
      out.write(ADD_DLIST_COLUMN_END, 0, ADD_DLIST_COLUMN_END.length);

        // alternate the row style between 2 and 1
        count = 1 - count;
      }
      // Closes the table and adds the hidden divEmpty block that onLoad fills when the table has
      // no rows.
      out.write(TABLE_END, 0, TABLE_END.length);

      } catch( Throwable t ) {
        // A SkipPageException ends the page without error handling; anything else first discards
        // the unsent buffer, so a half-built page is not mixed with the error output.
        if(!(t instanceof javax.servlet.jsp.SkipPageException)){
          javax.servlet.jsp.JspWriter out = _jspx_out;
          if( out != null && out.getBufferSize() != 0 ) {
            out.clearBuffer();
          }
          if (pageContext != null) pageContext.handlePageException(t);
        }
        if (t instanceof WsSkipPageException)
            ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
      }
      finally {
        // Runs on success and failure alike, returning the page context obtained at the top to the
        // factory.
        if( _jspxFactory != null ) _jspxFactory.releasePageContext(pageContext);
      }
    }
}
