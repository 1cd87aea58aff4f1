/*
 * Renders a tools frame that lists the catalog entries of one or more categories in a catalog, 200
 * rows per page, with a checkbox per row so the chosen entries can be added to another category.
 * _jspService reads catalogId, categoryId, startIndex, orderby and ExtFunctionSKU, checks them
 * against patterns, and builds one SQL query from them, the store path and the optional contract
 * filter from generateEntitlementSQL. It then writes only the rows of the requested page. Output
 * alternates between fixed character-array fragments and escaped values, so fragments must be
 * written in the order shown. The emitted script sorts and pages by posting the same parameters
 * back to this servlet.
 */
package com.ibm._jsp;

import com.ibm.commerce.base.objects.ServerJDBCHelperAccessBean;
import com.ibm.commerce.catalog.helpers.ProductSetHelper;
import com.ibm.commerce.catalog.objects.CatalogSqlHelper;
import com.ibm.commerce.catalog.objects.StoreCatalogEntryAccessBean;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.contract.objects.TradingAgreementAccessBean;
import com.ibm.commerce.productset.commands.util.ProductSetEntitlementHelper;
import com.ibm.commerce.server.JSPHelper;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.commerce.tools.util.UIUtil;
import com.ibm.commerce.tools.util.Util;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;

import java.io.IOException;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

import org.apache.jasper.runtime.ProtectedFunctionMapper;

public final class _NavCatSourceProducts extends HttpJspBase implements JspClassInformation{
  /**
   * Holds the single included page this class depends on, as reported by getDependants.
   */
  private static String[] dependants = new String[1];
  private static String classVersion = new String("6.0.2.5");
  private static boolean debugClassFile = false;

  static {
    dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
  }

  /**
   * The character arrays from here down are written by _jspService roughly in declaration order,
   * with most pairs of neighbours separated by one printed value, so editing the quotes or
   * punctuation at a fragment's ends changes the script or HTML around that value.
   */
  private static final char[] LICENSE_COMMENT =
  (	"<!--\r\n//********************************************************************\r\n"+
	"//*-------------------------------------------------------------------\r\n"+
	"//* Licensed Materials - Property of IBM\r\n//*\r\n//* WebSphere Commerce\r\n"+
	"//*\r\n//* (c) Copyright IBM Corp. 2003-2004\r\n"+
	"//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n"+
	"//* disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n"+
	"//*\r\n//*-------------------------------------------------------------------\r\n"+
	"-->").toCharArray();
  private static final char[] NEWLINE =
  (	"\r\n").toCharArray();
  private static final char[] DOUBLE_NEWLINE =
  (	"\r\n\r\n").toCharArray();
  private static final char[] HEAD_START =
  (	"\r\n\r\n\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n"+
	"<HTML>\r\n<HEAD>\r\n"+
	"\t<TITLE>").toCharArray();

	final static String fHeader = "";

  private static final char[] TITLE_END_LINK_START =
  (	"</TITLE>\r\n\t<LINK rel=stylesheet href=\"").toCharArray();
  /**
   * Ends with the opening of the script variable numofpage, which _jspService completes by
   * printing startIndex; prevButton and nextButton later change this variable before reloading.
   */
  private static final char[] STYLESHEET_SCRIPTS_START =
  (	"\" type=\"text/css\">\r\n\r\n"+
	"\t<SCRIPT SRC=\"/wcs/javascript/tools/common/Util.js\"></SCRIPT>\r\n"+
	"\t<SCRIPT SRC=\"/wcs/javascript/tools/catalog/NavCatCommonFunctions.js\"></SCRIPT>\r\n"+
	"\t<SCRIPT SRC=\"/wcs/javascript/tools/common/dynamiclist.js\"></SCRIPT>\r\n"+
	"\r\n<SCRIPT>\r\n\r\n"+
	"\tvar numofpage = ").toCharArray();
  /**
   * onLoad shows the no-products message only when the list table has no rows; the message is
   * printed into a double-quoted script string, which is why _jspService passes it through
   * UIUtil.toJavaScript.
   */
  private static final char[] ON_LOAD_START =
  (	";\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n"+
	"\t// onLoad()\r\n\t//\r\n"+
	"\t// - this function is called when the frame is loaded\r\n"+
	"\t//////////////////////////////////////////////////////////////////////////////////////\r\n"+
	"\tfunction onLoad () \r\n\t{\r\n"+
	"\t\tif (getTableSize(NavCatSourceProductList) == 0) \r\n\t\t{\r\n\t\t\tdivEmpty.innerHTML = \"<BR>").toCharArray();
  /**
   * refresh("none") re-sorts by the order printed right after this fragment, so paging keeps the
   * current sort; "close" hides the source frame instead, and any other value is taken as a new
   * sort column.
   */
  private static final char[] ON_LOAD_END =
  (	"\";\r\n\t\t\tdivEmpty.style.display = \"block\";\r\n\t\t}\r\n\t\tsetChecked();\r\n\t}\r\n\r\n\r\n"+
	"\t//////////////////////////////////////////////////////////////////////////////////////\r\n"+
	"\t// refresh(value)\r\n\t//\r\n"+
	"\t// @param value - value is a field that can be used to determine redirect logic\r\n"+
	"\t//\r\n\t// - this function is called to reload the frame\r\n"+
	"\t//////////////////////////////////////////////////////////////////////////////////////\r\n"+
	"\tfunction refresh(value)\r\n\t{\r\n\t\tif (value == \"none\") mySort(\"").toCharArray();
  /**
   * mySort echoes the catalogId and categoryId of this request rather than the parent frame's
   * values, so the reloaded page keeps querying the same categories.
   */
  private static final char[] REFRESH_MID =
  (	"\");\r\n\t\telse if (value == \"close\") parent.hideSourceProducts();\r\n\t\telse mySort(value);\r\n"+
	"\t}\r\n\r\n\r\n"+
	"\t//////////////////////////////////////////////////////////////////////////////////////\r\n"+
	"\t// mySort(value)\r\n\t//\r\n"+
	"\t// @param value - the order by value to sort against\r\n\t//\r\n"+
	"\t// - this function reloads the page to sort by the requested sort feature\r\n"+
	"\t//////////////////////////////////////////////////////////////////////////////////////\r\n"+
	"\tfunction mySort(value)\r\n\t{\r\n\t\tvar urlPara = new Object();\r\n"+
	"\t\turlPara.catalogId  = \"").toCharArray();
  private static final char[] MYSORT_CATALOG_MID =
  (	"\";\t\t\t//parent.currentTargetDetailCatalog;\r\n"+
	"\t\turlPara.categoryId = \"").toCharArray();
  private static final char[] MYSORT_CATEGORY_MID =
  (	"\";\t\t\t//parent.currentTargetTreeElement.id;\r\n"+
	"\t\turlPara.startIndex = numofpage;\r\n"+
	"\t\turlPara.orderby    = value;\r\n"+
	"\t\turlPara.ExtFunctionSKU=\"").toCharArray();
  /**
   * Closes mySort with the ExtFunctionSKU value so the item filter survives sorting and paging.
   * addButton starts at row 1 because row 0 holds the column headings, and it gives every checked
   * entry the sequence "0.0".
   */
  private static final char[] MYSORT_END_SUBMIT =
  (	"\";\r\n\t\ttop.mccmain.submitForm(\"/webapp/wcs/tools/servlet/NavCatSourceProducts\", urlPara, \"sourceProductsContents\");\r\n"+
	"\t}\r\n\r\n\r\n"+
	"\t//////////////////////////////////////////////////////////////////////////////////////\r\n"+
	"\t// setChecked() \r\n\t//\r\n"+
	"\t// - this function is called whenever a checkbox is clicked\r\n"+
	"\t//////////////////////////////////////////////////////////////////////////////////////\r\n"+
	"\tfunction setChecked()\r\n\t{\r\n"+
	"\t\tvar count = getNumberOfChecks(NavCatSourceProductList);\r\n"+
	"\t\tif (parent.sourceProductsContentButtons.setButtons) parent.sourceProductsContentButtons.setButtons(count);\r\n"+
	"\t\tsetCheckHeading(NavCatSourceProductList, (count == getTableSize(NavCatSourceProductList)));\r\n"+
	"\t}\r\n\r\n\r\n"+
	"\t//////////////////////////////////////////////////////////////////////////////////////\r\n"+
	"\t// selectDeselectAll() \r\n\t//\r\n"+
	"\t// - this function is called when the select/deselect all checkbox is clicked\r\n"+
	"\t//////////////////////////////////////////////////////////////////////////////////////\r\n"+
	"\tfunction selectDeselectAll()\r\n\t{\r\n"+
	"\t\tsetAllRowChecks(NavCatSourceProductList, event.srcElement.checked);\r\n\t\tsetChecked();\r\n"+
	"\t}\r\n\r\n\r\n"+
	"\t//////////////////////////////////////////////////////////////////////////////////////\r\n"+
	"\t// addButton() \r\n\t//\r\n"+
	"\t// - this function determs which products have been selected and adds them to the\r\n"+
	"\t//   target category\r\n"+
	"\t//////////////////////////////////////////////////////////////////////////////////////\r\n"+
	"\tfunction addButton()\r\n\t{\r\n"+
	"\t\tvar obj = new Object();\r\n"+
	"\t\tobj.catalogId  = parent.currentTargetDetailCatalog;\r\n"+
	"\t\tobj.categoryId = parent.currentTargetTreeElement.id;\r\n"+
	"\t\tobj.products   = new Array();\r\n\r\n"+
	"\t\tfor (var i=1; i<NavCatSourceProductList.rows.length; i++)\r\n\t\t{\r\n"+
	"\t\t\tif (getChecked(NavCatSourceProductList, i))\r\n\t\t\t{\r\n"+
	"\t\t\t\tvar product = new Object;\r\n"+
	"\t\t\t\tproduct.catentryId = getCheckBoxId(NavCatSourceProductList, i);\r\n"+
	"\t\t\t\tproduct.sequence   = \"0.0\";\r\n"+
	"\t\t\t\tobj.products[obj.products.length] = product;\r\n"+
	"\t\t\t}\r\n\t\t}\r\n\r\n"+
	"\t\tparent.workingFrame.submitFunction(\"NavCatAddProductRelationsControllerCmd\", obj);\r\n"+
	"\t}\r\n\r\n\r\n"+
	"\t//////////////////////////////////////////////////////////////////////////////////////\r\n"+
	"\t// handleEnterPressed() \r\n\t//\r\n"+
	"\t// - perform a default action if the enter key is pressed\r\n"+
	"\t//////////////////////////////////////////////////////////////////////////////////////\r\n"+
	"\tfunction handleEnterPressed() \r\n\t{\r\n"+
	"\t\tif(event.keyCode != 13) return;\r\n"+
	"\t\tif (parent.sourceProductsContentButtons.addButton)\r\n\t\t{\r\n"+
	"\t\t\tparent.sourceProductsContentButtons.addButton();\r\n"+
	"\t\t}\r\n\t}\r\n\r\n\r\n"+
	"\t//////////////////////////////////////////////////////////////////////////////////////\r\n"+
	"\t// prevButton() \r\n\t//\r\n"+
	"\t// - this function is called when selecting the prev page of results\r\n"+
	"\t//////////////////////////////////////////////////////////////////////////////////////\r\n"+
	"\tfunction prevButton()\r\n\t{\r\n"+
	"\t\tnumofpage = numofpage - 1;\r\n\t\trefresh(\"none\");\r\n"+
	"\t}\r\n\r\n\r\n"+
	"\t//////////////////////////////////////////////////////////////////////////////////////\r\n"+
	"\t// nextButton() \r\n\t//\r\n"+
	"\t// - this function is called when selecting the next page of results\r\n"+
	"\t//////////////////////////////////////////////////////////////////////////////////////\r\n"+
	"\tfunction nextButton()\r\n\t{\r\n"+
	"\t\tnumofpage = numofpage + 1;\r\n\t\trefresh(\"none\");\r\n"+
	"\t}\r\n\r\n</SCRIPT>\r\n\r\n").toCharArray();
  /**
   * Supplies the list_row_lock style that startDlistRow("_lock") applies to rows of entries that
   * belong to another store.
   */
  private static final char[] STYLE_END =
  (	"<STYLE TYPE='text/css'>\r\n"+
	"TR.list_row_lock { background-color: ButtonFace; height: 20px; word-wrap: break-word; }\r\n"+
	"</STYLE>\r\n\r\n").toCharArray();
  /**
   * The category heading is built in the browser from the parent frame's current source category;
   * nothing is written when that name is empty, and the label printed after this fragment is
   * filled with the name through replaceField.
   */
  private static final char[] BODY_SCRIPT_START =
  (	"</HEAD>\r\n\r\n<BODY CLASS=content ONLOAD=onLoad() ONKEYPRESS=handleEnterPressed() "+
	"ONCONTEXTMENU=\"return false;\">\r\n\r\n"+
	"<SCRIPT>\r\n"+
	"\tvar categoryName = parent.currentSourceCategoryIdentifier;\r\n"+
	"\tif (categoryName != \"\")\r\n"+
	"\t{\r\n"+
	"\t\tdocument.writeln(\"<b>\" + parent.replaceField(\"").toCharArray();
  private static final char[] CATEGORY_NAME_END =
  (	"\", changeJavaScriptToHTML(categoryName)) + \"</b><BR>\");\r\n\t}\r\n</SCRIPT>\r\n\r\n").toCharArray();
  /**
   * Opens the paging control panel, which _jspService writes only when there is more than one
   * page.
   */
  private static final char[] CONTROL_PANEL_START =
  (	"\r\n\t<table id=\"CP_table\" cellspacing=0 cellspacing=0 border=0 width=\"100%\" "+
	"style=\"position:absolute;\">\r\n\t\t<tr>\r\n\t\t\t<td align=\"right\" id=\"control_panel_navigat"+
	"e\">\r\n\t\t\t\t<table id=idtable1 cellspacing=0 cellspacing=0 border=0>\r\n\t\t\t\t\t<tr>\r\n").toCharArray();
  private static final char[] PREV_BUTTON_START =
  (	"\r\n\t\t\t\t\t\t<td id=\"control_panel_prev_but1\"><A HREF=\"#\" onClick=\"javascript: prevButt"+
	"on(); return false;\"><img src=\"/wcs/images/tools/newlist/previous.gif\" width=\"12\" height"+
	"=\"12\" border=\"0\" alt=\"").toCharArray();
  private static final char[] PREV_LABEL_MID =
  (	"\"></A></td>\r\n\t\t\t\t\t\t<td id=\"control_panel_prev_but2\"><class=\"item\"><A HREF=\"#\" onCli"+
	"ck=\"javascript: prevButton(); return false;\">").toCharArray();
  private static final char[] PREV_DIVIDER_END =
  (	"</A></td>\r\n\t\t\t\t\t\t<td id=\"control_panel_prev_but3\"><img src=\"/wcs/images/tools/newlist"+
	"/divide.gif\" width=\"1\" height=\"13\" border=\"0\" alt=\"\"></td>\r\n").toCharArray();
  private static final char[] PAGE_TEXT_START =
  (	"\r\n\t\t\t\t\t\t<td id=idtable1_td1 class=\"scroll\">&nbsp;").toCharArray();
  private static final char[] PAGE_TEXT_END =
  (	"&nbsp;</td>\r\n").toCharArray();
  private static final char[] NEXT_BUTTON_START =
  (	"\r\n\t\t\t\t\t\t<td id=idtable1_td2><img src=\"/wcs/images/tools/newlist/divide.gif\" width=\""+
	"1\" height=\"13\" border=\"0\" alt=\"\"></td>\r\n\t\t\t\t\t\t<td id=\"control_panel_next_but1\">"+
	"<class=\"item\"><A HREF=\"#\" onClick=\"javascript: nextButton(); return false;\">").toCharArray();
  private static final char[] NEXT_LABEL_MID =
  (	"</A></td>\r\n\t\t\t\t\t\t<td id=\"control_panel_next_but2\"><A HREF=\"#\" onClick=\"javascript:"+
	" nextButton(); return false;\"><img src=\"/wcs/images/tools/newlist/next.gif\" width=\"12\" "+
	"height=\"12\" border=\"0\" alt=\"").toCharArray();
  private static final char[] NEXT_BUTTON_END =
  (	"\"></A></td>\r\n").toCharArray();
  private static final char[] CONTROL_PANEL_END =
  (	"\r\n\t\t\t\t\t</tr>\r\n\t\t\t\t</table>\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t</table>\r\n\r\n\t<BR>\r\n").toCharArray();
  /**
   * Each addDlistColumnHeading call is followed by a printed true or false that tells the list
   * whether that column is the current sort column.
   */
  private static final char[] LIST_HEADER_START =
  (	"\r\n\r\n<BR>\r\n<SCRIPT>\r\n\tstartDlistTable(\"NavCatSourceProductList\", \"100%\");"+
	"\r\n\tstartDlistRowHeading();\r\n\taddDlistCheckHeading(true, \"selectDeselectAll()\");"+
	"\r\n\taddDlistColumnHeading(\"").toCharArray();
  private static final char[] PARTNUMBER_COLUMN =
  (	"\",     true,  \"null\", \"CATENTRY.PARTNUMBER\",    ").toCharArray();
  private static final char[] CATENTTYPE_COLUMN =
  (	",    \"mySort\" );\r\n\taddDlistColumnHeading(\"&nbsp;\","+
	"                                                                            false, \"18px\", "+
	"\"CATENTRY.CATENTTYPE_ID\", ").toCharArray();
  private static final char[] SEQUENCE_HEADER_MID =
  (	", \"mySort\" );\r\n\taddDlistColumnHeading(\"").toCharArray();
  private static final char[] SEQUENCE_COLUMN =
  (	"\", false, \"80px\",    \"CATGPENREL.SEQUENCE\",    ").toCharArray();
  private static final char[] LIST_HEADER_END =
  (	",    \"mySort\" );\r\n\tendDlistRow();\r\n").toCharArray();
  /**
   * The fragments from here to ROW_END form one script block per row: if the printed test is true
   * the row starts with style 1 or 2, otherwise with the locked style, and then come the checkbox,
   * part number, type and sequence columns.
   */
  private static final char[] ROW_IF_START =
  (	"\r\n\t\tif(").toCharArray();
  private static final char[] ROW_START_MID =
  (	")\t\t\r\n\t\t\tstartDlistRow(").toCharArray();
  private static final char[] ROW_LOCK_END =
  (	");\r\n\t\telse\r\n\t\t\tstartDlistRow(\"_lock\");\r\n\r\n\t\taddDlistCheck( \"").toCharArray();
  private static final char[] CHECK_ROW_MID =
  (	"\", \"setChecked()\", \"").toCharArray();
  private static final char[] COLUMN_TO_HTML_MID =
  (	"\" );\r\n\t\taddDlistColumn( changeJavaScriptToHTML(\"").toCharArray();
  private static final char[] ELEMENT_TYPE_MID =
  (	"\"), \"none\", \"word-break:break-all;\" );\r\n\t\taddDlistColumn( parent.elementType(\"").toCharArray();
  private static final char[] NUMBER_TO_STR_MID =
  (	"\"), \"none\", \"text-align:center;\" );\r\n\t\taddDlistColumn( top.numberToStr(").toCharArray();
  private static final char[] COMMA =
  (	",").toCharArray();
  private static final char[] ROW_END =
  (	"), \"none\", \"text-align:right\" );\r\n\t\tendDlistRow();\r\n").toCharArray();
  /**
   * Closes the list and supplies the divEmpty element that onLoad fills and shows when the list is
   * empty.
   */
  private static final char[] LIST_FOOTER =
  (	"\r\n\tendDlistTable();\r\n\r\n</SCRIPT>\r\n\r\n<DIV ID=divEmpty STYLE=\"display: none;\">"+
	"\r\n</DIV>\r\n\r\n</BODY>\r\n</HTML>\r\n").toCharArray();

  private static ProtectedFunctionMapper functionMapper = null;

  /**
   * Returns the shared static array itself, so a caller that changes it changes every later
   * result.
   */
  public String[] getDependants() {
    return dependants;
  }

  public String getVersionInformation() {
    return classVersion;
  }

  public boolean isDebugClassFile() {
    return debugClassFile;
  }


//
// Generate SQL for product set
//
private String generateEntitlementSQL(CommandContext commandContext)
{
	// The empty string means no entitlement filter. It stays empty when there are no current
	// trading agreements, when the helper reports filtering off, or when any step throws, because
	// the catch below swallows every exception.
	String productSetSQL = "";
	
    TradingAgreementAccessBean[] contracts;
    
	try
	{
		contracts = commandContext.getCurrentTradingAgreements();
		// The member id of the current user is passed with the contracts so the helper can work
		// out that user's product-set entitlement.
		Long id = commandContext.getUser().getMemberIdInEJBType();
		
		// check product set.
		if (contracts != null)
		{
			
			ProductSetEntitlementHelper helper = new 
				ProductSetEntitlementHelper(contracts, id);
		
			// When filtering is on, the helper's inclusion and exclusion product sets of the
			// current contracts are turned into an SQL fragment on CATENTRY.CATENTRY_ID.
			if (helper.isFilterEnabled())
			{
			  // filter is enabled
			  productSetSQL = ProductSetHelper.makeUpProductSetEntitlementSQLString
				("CATENTRY", 
				 "CATENTRY_ID", 
				 helper.getInclusionProductSetsOfContracts(), 
				 helper.getExclusionProductSetsOfContracts());
			} // end if isFilterEnabled
		} // end if contracts != null
	}
	catch (Exception e)
	{
		//ignore exception
	}
	
	// _jspService appends this string verbatim after its store clause, so an empty result leaves
	// the query without a product-set condition.
	return productSetSQL;
}

/*****************************************************************************
/* Renders the page listing the source products of a category, 200 per page.
/*****************************************************************************/
public void _jspService(HttpServletRequest request, HttpServletResponse response)
  throws IOException, ServletException {

    JspFactory  _jspxFactory = null;
    PageContext pageContext = null;
    Object page = this;
    JspWriter _jspx_out = null;

    try {
      _jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();
      response.setContentType( "text/html" );
      // Requests no error page and no session, an 8192-character buffer and auto flush; the buffer
      // lets later header calls still take effect while little output has been written.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, false, 8192, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      JspWriter out = pageContext.getOut();
      _jspx_out = out;
      //Body content starts here

      out.write(LICENSE_COMMENT);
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

// Replaces the earlier content type so the page is sent as UTF-8; only the short license text and
// line breaks have been written so far, well below the buffer size, so the response is not yet
// committed.
response.setContentType("text/html;charset=UTF-8");

      out.write(NEWLINE);

response.setHeader("Pragma", "No-cache");

      out.write(NEWLINE);

response.setDateHeader("Expires", 0);

      out.write(NEWLINE);

response.setHeader("Cache-Control", "no-cache");

      out.write(NEWLINE);
      out.write(DOUBLE_NEWLINE);
      out.write(DOUBLE_NEWLINE);

	
	// If the request carries no CommandContext attribute, the resource lookups below throw and the
	// outer catch hands the error to the page context.
	CommandContext cmdContext = 
		(com.ibm.commerce.command.CommandContext)request.getAttribute("CommandContext");
		
	Hashtable catalogRB = (Hashtable)ResourceDirectory.lookup("catalog.CatalogNLS", cmdContext.getLocale());
	Hashtable RB = (Hashtable)ResourceDirectory.lookup("common.listNLS", cmdContext.getLocale());
	
	JSPHelper jspHelper = new JSPHelper(request);
	String extFunctionSKU = jspHelper.getParameter("ExtFunctionSKU");
	String extFunctionSKU2 = "";
	// Only the exact value "true" keeps item rows in the list; a missing value or any other text
	// gives "false", which adds the ItemBean exclusion to the query.
	if (extFunctionSKU != null && extFunctionSKU.equals("true"))
	{
	extFunctionSKU2 = "true";
	}
	else
	{
	extFunctionSKU2 = "false";
	}

	
	// Get the form values
	String catalogId = jspHelper.getParameter("catalogId");
	String categoryId = jspHelper.getParameter("categoryId");
	String pageNumber = jspHelper.getParameter("startIndex");
	String orderBy = jspHelper.getParameter("orderby");      

	// Setup default variables
	if (pageNumber == null)
	{
		// The first page and the sequence order are the defaults when the form omits startIndex or
		// orderby.
		pageNumber = "1";
	}
	
	if (orderBy == null)
	{
		orderBy = "CATGPENREL.SEQUENCE";
	}
	
	int pageSize = 200;                
	// This parse runs outside the query's try block, so a non-numeric startIndex reaches the outer
	// catch and becomes a page exception instead of an empty list.
	int startIndex = new Integer(pageNumber).intValue();
	// This starting value is always overwritten after the query runs.
	int totalPages = 5;
	Vector result = new Vector();
	int totalRecords = 0;

	try 
	{

		// only numeric ids and plain column names may reach the query
		if (!catalogId.matches("-?\\d+")
			|| !categoryId.matches("\\s*-?\\d+(\\s*,\\s*-?\\d+)*\\s*")
			|| !orderBy.matches("(?i)[A-Za-z0-9_.]+(\\s+(ASC|DESC))?"))
		{
			// Caught just below, so a rejected value yields an empty list. A missing catalogId or
			// categoryId also ends there, because calling matches on null throws a
			// NullPointerException. For example, categoryId "10, 12" passes, while orderby
			// "PARTNUMBER;" fails.
			throw new IllegalArgumentException("invalid query parameter");
		}

		String productSetSQL = generateEntitlementSQL(cmdContext);
		// Perform the product query
		ServerJDBCHelperAccessBean abHelper = new ServerJDBCHelperAccessBean();
		
		String sqlQuery = "";
		// DISTINCT collapses rows that are repeated when the join with STORECENT finds the same
		// entry more than once with equal selected columns.
		sqlQuery += "SELECT DISTINCT CATENTRY.CATENTRY_ID, CATENTRY.PARTNUMBER, CATENTRY.CATENTTYPE_ID, CATGPENREL.SEQUENCE";
		sqlQuery += " FROM CATENTRY, CATGPENREL, STORECENT";
		sqlQuery += " WHERE CATENTRY.CATENTRY_ID=CATGPENREL.CATENTRY_ID AND CATENTRY.CATENTRY_ID=STORECENT.CATENTRY_ID AND CATGPENREL.CATENTRY_ID=STORECENT.CATENTRY_ID";
		sqlQuery += " AND CATGPENREL.CATALOG_ID=" + catalogId;
		// categoryId may be a comma-separated list, so entries from several categories can appear
		// in one list.
		sqlQuery += " AND CATGPENREL.CATGROUP_ID IN (" + categoryId + ")";
		sqlQuery += " AND CATENTRY.MARKFORDELETE=0";
		if (extFunctionSKU2.equals("false"))
		sqlQuery += " AND CATENTRY.CATENTTYPE_ID <> \'ItemBean\'";
		
		// Limits the rows to entries in the stores on the current store's store path, as built by
		// CatalogSqlHelper.
		sqlQuery += " AND STORECENT.STOREENT_ID " + CatalogSqlHelper.getStorePathInClauseSQL(cmdContext.getStoreId());
		sqlQuery += productSetSQL;
		// orderBy may carry ASC or DESC, as the pattern above allows.
		sqlQuery += " ORDER BY " + orderBy;
		
		// Each element of the result is a row Vector whose four columns follow the SELECT order,
		// which the loop below reads by position 0 to 3.
		result = abHelper.executeQuery(sqlQuery); 

	}
	catch(Exception e)
	{
		// a failed query shows an empty list
		result = new Vector();
	}

	totalRecords = result.size();
	// Rounding up, with a floor of one, always yields at least one page, and an exact multiple
	// gets no extra empty page. For example, 0 rows gives 1 page, 250 rows gives 2 pages and 400
	// rows gives 2 pages.
	totalPages = Math.max(1, (result.size() + pageSize - 1) / pageSize);
	// Converts the one-based page number into a half-open row range. For example, with 250 rows,
	// page 2 gives startRecord 200 and endRecord 400, which is cut to 250, so rows 200 to 249 are
	// shown. A page past the last one gives startRecord above endRecord, so no rows are written.
	int startRecord = ((startIndex - 1) * pageSize);
	int endRecord = startRecord + pageSize;
	if (endRecord > totalRecords)
	{
		endRecord = totalRecords;
	}


      out.write(HEAD_START);
      out.print( UIUtil.toHTML((String) catalogRB.get("NavCatSourceProducts_Title")) );
      out.write(TITLE_END_LINK_START);
      out.print( UIUtil.getCSSFile(cmdContext.getLocale()) );
      out.write(STYLESHEET_SCRIPTS_START);
      // Seeds the script's numofpage with the page just rendered, so prevButton and nextButton
      // step from it.
      out.print( startIndex );
      out.write(ON_LOAD_START);
      out.print( UIUtil.toJavaScript((String) catalogRB.get("NavCatSourceProducts_NoProducts")) );
      out.write(ON_LOAD_END);
      // Becomes the sort that refresh("none") reuses when paging.
      out.print( UIUtil.toJavaScript(String.valueOf(orderBy)) );
      out.write(REFRESH_MID);
      out.print( UIUtil.toJavaScript(String.valueOf(catalogId)) );
      out.write(MYSORT_CATALOG_MID);
      out.print( UIUtil.toJavaScript(String.valueOf(categoryId)) );
      out.write(MYSORT_CATEGORY_MID);
      out.print( extFunctionSKU2 );
      out.write(MYSORT_END_SUBMIT);
      out.write(STYLE_END);
      out.write(BODY_SCRIPT_START);
      out.print( UIUtil.toJavaScript((String) catalogRB.get("NavCatDialog_showProducts")) );
      out.write( CATEGORY_NAME_END);

	// With a single page the whole control panel is left out; the previous link needs a page
	// before this one and the next link a page after it.
	if (totalPages > 1)
	{

      out.write(CONTROL_PANEL_START);

	if (startIndex > 1)
	{

      out.write(PREV_BUTTON_START);
      out.print( UIUtil.toHTML((String) RB.get("prev")) );
      out.write(PREV_LABEL_MID);
      out.print( UIUtil.toHTML((String) RB.get("prev")) );
      out.write( PREV_DIVIDER_END);

	}

	String pageDisplay = (String) RB.get("specialPageDisplay");
	// The resource text carries %P and %T placeholders; they are replaced with the current page
	// and the page count inside spans named numofpage and totalpage.
	pageDisplay = Util.replace(pageDisplay, "%P", "<b><SPAN id=numofpage>" + startIndex + "</SPAN></b>");
	pageDisplay = Util.replace(pageDisplay, "%T", "<SPAN id=totalpage>" + totalPages + "</SPAN>");

      out.write(PAGE_TEXT_START);
      out.print( pageDisplay );
      out.write(PAGE_TEXT_END);

	if (startIndex < totalPages)
	{

      out.write(NEXT_BUTTON_START);
      out.print( UIUtil.toHTML((String) RB.get("next")) );
      out.write(NEXT_LABEL_MID);
      out.print( UIUtil.toHTML((String) RB.get("next")) );
      out.write( NEXT_BUTTON_END);

	}

      out.write(CONTROL_PANEL_END);

	}

      out.write(LIST_HEADER_START);
      out.print( UIUtil.toJavaScript((String) catalogRB.get("NavCatSourceProducts_Code")) );
      out.write(PARTNUMBER_COLUMN);
      // Prints true only on an exact match, so an orderby with ASC or DESC marks no column as the
      // sort column.
      out.print( orderBy.equals("CATENTRY.PARTNUMBER") );
      out.write(CATENTTYPE_COLUMN);
      out.print( orderBy.equals("CATENTRY.CATENTTYPE_ID") );
      out.write(SEQUENCE_HEADER_MID);
      out.print( UIUtil.toJavaScript((String) catalogRB.get("NavCatSourceProducts_Sequence")) );
      out.write(SEQUENCE_COLUMN);
      out.print( orderBy.equals("CATGPENREL.SEQUENCE") );
      out.write(LIST_HEADER_END);


     // Rows are compared with this store id to decide between the normal and the locked row style.
     int searchStoreID = cmdContext.getStoreId();

		// alternates the row style between 1 and 2
		boolean useShading = false;

		for (int i = startRecord; i < endRecord; i++) 
		{

			Vector row = (Vector) result.elementAt(i);
			String catentryIDString = row.elementAt(0).toString();
			Long catentryId = new Long(catentryIDString);
			String partnumber = (String) row.elementAt(1);
			String catenttype_Id = (String) row.elementAt(2);
			
			Integer storeEntryID = new Integer(0);
			StoreCatalogEntryAccessBean storeCatEntryAB = new StoreCatalogEntryAccessBean();
			// Only the first store entry found for the catalog entry is used; when none exists the
			// store id stays 0.
			Enumeration storeCatEntryList = storeCatEntryAB.findByCatalogEntryId(catentryId);				
			if (storeCatEntryList.hasMoreElements()) 
			{
				storeCatEntryAB = (StoreCatalogEntryAccessBean) storeCatEntryList.nextElement();
				storeEntryID = storeCatEntryAB.getStoreEntryIDInEJBType(); 
			}
 
			// A null sequence in the result is shown as 0.0.
			Double sequence = new Double(0.0);
			if (row.elementAt(3)!=null)
			{
				sequence = new Double(row.elementAt(3).toString());
			}
 

      out.write(ROW_IF_START);
      // Prints true only when the entry's store matches the current store; otherwise the script
      // starts the row with the locked style.
      out.print( searchStoreID == storeEntryID.intValue() );
      out.write(ROW_START_MID);
      out.print( (useShading) ? 2 : 1 );
      out.write(ROW_LOCK_END);
      out.print( catentryId );
      out.write(CHECK_ROW_MID);
      // The catalog entry id is printed twice, once for each of the two string arguments of
      // addDlistCheck; addButton later reads it back from the checkbox as the product id.
      out.print( catentryId );
      out.write(COLUMN_TO_HTML_MID);
      out.print( UIUtil.toJavaScript(partnumber) );
      out.write(ELEMENT_TYPE_MID);
      out.print( catenttype_Id.trim() );
      out.write(NUMBER_TO_STR_MID);
      out.print( sequence);
      out.write(COMMA);
      // The language id is passed to top.numberToStr as its second argument, next to the sequence
      // value.
      out.print( cmdContext.getLanguageId() );
      out.write(ROW_END);

			useShading = !(useShading);
		}


      out.write(LIST_FOOTER);

      //Body content ends here
    }
    catch ( Throwable t ) {
      // Any error other than a skip-page signal discards the buffered output and is handed to the
      // page context, so a half-written list is not sent.
      if (!(t instanceof SkipPageException)) {
        JspWriter out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (pageContext != null) 
          pageContext.handlePageException( t );
        return;
      }
      if (t instanceof WsSkipPageException)
        ((WsSkipPageException) t).printStackTraceIfTraceEnabled();
    }
    finally {
     // Releases the page context on every path, including the early return from the catch block.
     if ( _jspxFactory != null ) _jspxFactory.releasePageContext(pageContext);
    }
  }
}
