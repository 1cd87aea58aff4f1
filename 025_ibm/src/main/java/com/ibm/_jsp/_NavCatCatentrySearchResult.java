/*
 * Renders the catalog-entry search results frame of a catalog tools page as HTML plus JavaScript.
 * _jspService reads the request and fills a search bean: setCatentryParameters fills a
 * catalog-entry search and setCategoryParameters fills a category search. It then activates the
 * bean and writes the page. The page is a fixed sequence of static char-array fragments with
 * escaped dynamic values between them; each fragment closes the string, attribute or call that the
 * previous one left open. Paging values come from startIndex, listsize and the result count, and
 * each result becomes one dynamic-list row call. The remaining public helpers wrap description,
 * image and child-entry lookups and return an empty string or null when the lookup throws.
 */
package com.ibm._jsp;

import com.ibm.commerce.catalog.beans.BundleDataBean;
import com.ibm.commerce.catalog.beans.CatalogEntryDataBean;
import com.ibm.commerce.catalog.beans.CompositeItemDataBean;
import com.ibm.commerce.catalog.beans.CompositePackageDataBean;
import com.ibm.commerce.catalog.beans.CompositeProductDataBean;
import com.ibm.commerce.catalog.beans.ItemDataBean;
import com.ibm.commerce.catalog.beans.PackageDataBean;
import com.ibm.commerce.catalog.beans.ProductDataBean;
import com.ibm.commerce.catalog.objects.CatalogEntryAccessBean;
import com.ibm.commerce.catalog.objects.CompositeCatalogEntryAccessBean;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.server.JSPHelper;
import com.ibm.commerce.tools.util.Util;
import com.ibm.ws.jsp.runtime.WsSkipPageException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.SkipPageException;

import org.apache.jasper.runtime.ProtectedFunctionMapper;

/**
 * Servlet class for one page; it holds no per-request state in fields, so a single instance can
 * serve concurrent requests through _jspService.
 */
public final class _NavCatCatentrySearchResult extends com.ibm.ws.jsp.runtime.HttpJspBase implements com.ibm.ws.jsp.runtime.JspClassInformation {

  //-----------------------------------------------------------------
  // JSP Class Information
  //-----------------------------------------------------------------
  static private String[] dependants = new String[2];

  static {
    // The two entries name the included pages this page was built from, each followed by a
    // '^'-separated stamp; getDependants returns this same array object, not a copy.
    dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
    dependants[1] = "/tools/catalog/CatalogSearchUtil.jsp^1203526262984^Wed Feb 20 11:51:02 EST 2008";
  }

  static private String classVersion = new String("6.0.2.5");

  /**
   * Reports the included-page list declared in the static block above to the container.
   */
  public String[] getDependants() {
    return dependants;
  }
  /**
   * Returns the fixed class version string held in classVersion.
   */
  public String getVersionInformation() {
    return classVersion;
  }

  static private boolean debugClassFile = false;

  /**
   * Always reports false because debugClassFile is never reassigned.
   */
  public boolean isDebugClassFile() {
    return debugClassFile;
  }


  //-----------------------------------------------------------------
  // Static Source
  //-----------------------------------------------------------------

  //
  // JSP License Header
  //
  static private final char[] licenseHeader = 
  "<!--\r\n//********************************************************************\r\n//*-------------------------------------------------------------------\r\n//* Licensed Materials - Property of Examplesoft\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright Examplesoft Corp. 2003-2004\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with Examplesoft Corp.\r\n//*\r\n//*-------------------------------------------------------------------\r\n-->"
  .toCharArray();


  //
  // Static Values
  final static java.lang.String 	fHeader = ""; 

  //
  // JSP Constant Pool
  //
  static private final char[] newline = 
  "\r\n"
  .toCharArray();

  /**
   * The fragments from here down are written by _jspService in a fixed order. Each one ends
   * exactly where a dynamic value is printed, so editing a fragment's edges can leave an unclosed
   * quote, attribute or JavaScript call in the response.
   */
  static private final char[] twoNewlines = 
  "\r\n\r\n"
  .toCharArray();

  static private final char[] threeNewlines = 
  "\r\n\r\n\r\n"
  .toCharArray();

  /**
   * Written once near the start of the response, before any search output; it carries the HTML 4.0
   * doctype line.
   */
  static private final char[] doctypeDeclaration = 
  "\r\n\r\n\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n"
  .toCharArray();

  static private final char[] spaceNewlines = 
  " \r\n\r\n\r\n"
  .toCharArray();

  /**
   * Ends inside the stylesheet href attribute, so the next value printed must be the locale's CSS
   * file path; cssLinkScripts then closes the quote.
   */
  static private final char[] htmlOpening = 
  "\r\n\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n<HTML>\r\n<HEAD>\r\n\t<LINK rel=stylesheet href=\""
  .toCharArray();

  /**
   * Closes the href, loads the client scripts and opens onLoad. It ends inside a JavaScript string
   * assigned to divEmpty.innerHTML, which is why the localized empty-result text is escaped with
   * toJavaScript rather than toHTML before it is printed.
   */
  static private final char[] cssLinkScripts = 
  "\" type=\"text/css\">\r\n\r\n\t<SCRIPT SRC=\"/wcs/javascript/tools/common/Util.js\"></SCRIPT>\r\n\t<SCRIPT SRC=\"/wcs/javascript/tools/catalog/NavCatCommonFunctions.js\"></SCRIPT>\r\n\t<SCRIPT SRC=\"/wcs/javascript/tools/common/dynamiclist.js\"></SCRIPT>\r\n\r\n<SCRIPT>\r\n\tfunction onLoad () \r\n\t{\r\n\t\tif (getTableSize(NavCatSourceProductList) == 0) \r\n\t\t{\r\n\t\t\tdivEmpty.innerHTML = \"<BR>"
  .toCharArray();

  /**
   * Closes the empty message string and defines the client functions for checking rows, adding
   * selected products to the target category, and refresh. It ends inside mySort(" within refresh,
   * so the request's orderby value fills the sort used when refresh("none") re-runs the search.
   */
  static private final char[] emptyMessage = 
  "\";\r\n\t\t\tdivEmpty.style.display = \"block\";\r\n\t\t}\r\n\t\t\r\n\t\tsetChecked();\r\n\t}\r\n\r\n\tfunction setChecked()\r\n\t{\r\n\t\tvar count = getNumberOfChecks(NavCatSourceProductList);\r\n\t\tparent.catentrySearchResultButtonsFrame.setButtons(count);\r\n\t\tsetCheckHeading(NavCatSourceProductList, (count == getTableSize(NavCatSourceProductList)));\r\n\t}\r\n\r\n\tfunction selectDeselectAll()\r\n\t{\r\n\t\tsetAllRowChecks(NavCatSourceProductList, event.srcElement.checked);\r\n\t\tparent.catentrySearchResultButtonsFrame.setButtons(getNumberOfChecks(NavCatSourceProductList));\r\n\t}\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// addButton() \r\n\t//\r\n\t// - this function determs which products have been selected and adds them to the\r\n\t//   target category\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction addButton()\r\n\t{\r\n\t\tvar obj = new Object();\r\n\t\tobj.catalogId  = parent.currentTargetDetailCatalog;\r\n\t\tobj.categoryId = parent.currentTargetTreeElement.id;\r\n\t\tobj.products   = new Array();\r\n\r\n\t\tfor (var i=1; i<NavCatSourceProductList.rows.length; i++)\r\n\t\t{\r\n\t\t\tif (getChecked(NavCatSourceProductList, i))\r\n\t\t\t{\r\n\t\t\t\tvar product = new Object;\r\n\t\t\t\tproduct.catentryId = getCheckBoxId(NavCatSourceProductList, i);\r\n\t\t\t\tproduct.sequence   = \"0.0\";\r\n\t\t\t\tobj.products[obj.products.length] = product;\r\n\t\t\t}\r\n\t\t}\r\n\r\n\t\tparent.workingFrame.submitFunction(\"NavCatAddProductRelationsControllerCmd\", obj);\r\n\t}\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// refresh(value)\r\n\t//\r\n\t// @param value - value is a field that can be used to determine redirect logic\r\n\t//\r\n\t// - this function is called to reload the frame\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction refresh(value)\r\n\t{\r\n\t\tif (value == \"none\") mySort(\""
  .toCharArray();

  /**
   * Ends at "var numofpage = " with no quote, so the page number must be printed as a bare integer
   * to keep the script valid.
   */
  static private final char[] sortScript = 
  "\");\r\n\t\telse if (value == \"close\") parent.hideSourceProducts();\r\n\t\telse mySort(value);\r\n\t}\r\n\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// mySort(value)\r\n\t//\r\n\t// @param value - the order by value to sort against\r\n\t//\r\n\t// - this function reloads the page to sort by the requested sort feature\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction mySort(value)\r\n\t{\r\n\t\tparent.catentrySearchFrame.searchParam.orderby=value;\r\n\t\tparent.setCatentrySearchResults(parent.catentrySearchFrame.searchParam);\r\n\t}\r\n\t\r\n\tvar numofpage = "
  .toCharArray();

  /**
   * Ends inside the quoted startIndex assignment of prevButton; _jspService prints indexStart
   * minus the page size here.
   */
  static private final char[] numberOfPagesScript = 
  ";\r\n\t\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// prevButton() \r\n\t//\r\n\t// - this function is called when selecting the prev page of results\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction prevButton()\r\n\t{\r\n\t\tparent.catentrySearchFrame.searchParam.startIndex=\""
  .toCharArray();

  /**
   * Ends inside the quoted startIndex assignment of nextButton; _jspService prints indexStart plus
   * the page size here.
   */
  static private final char[] prevButtonScript = 
  "\";\r\n\t\trefresh(\"none\");\r\n\t}\r\n\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// nextButton() \r\n\t//\r\n\t// - this function is called when selecting the next page of results\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction nextButton()\r\n\t{\r\n\t\tparent.catentrySearchFrame.searchParam.startIndex=\""
  .toCharArray();

  /**
   * Closes the script block and defines the list_row_lock style used by rows started with "_lock".
   * It opens the body, whose onload runs onLoad, and leaves a bold element open for the
   * HTML-escaped title.
   */
  static private final char[] nextButtonScript = 
  "\";\r\n\t\trefresh(\"none\");\r\n\t}\r\n\r\n</SCRIPT>\r\n\r\n<STYLE TYPE='text/css'>\r\nTR.list_row_lock { background-color: ButtonFace; height: 20px; word-wrap: break-word; }\r\n</STYLE>\r\n\r\n</HEAD>\r\n\r\n<BODY ONLOAD=\"onLoad()\" CLASS=\"content\" ONCONTEXTMENU=\"return false;\">\r\n\r\n<b> \r\n"
  .toCharArray();

  /**
   * Closes the bold title opened at the end of nextButtonScript.
   */
  static private final char[] afterTitle = 
  "\r\n</b>\r\n<BR>\r\n\r\n"
  .toCharArray();

  /**
   * Opens the paging control table; only written when there is more than one page, and always
   * closed by controlPanelEnd.
   */
  static private final char[] controlPanelStart = 
  "\r\n\t<table id=\"CP_table\" cellspacing=0 cellspacing=0 border=0 width=\"100%\" style=\"position:absolute;\">\r\n\t\t<tr>\r\n\t\t\t<td align=\"right\" id=\"control_panel_navigate\">\r\n\t\t\t\t<table id=idTable1 cellspacing=0 cellspacing=0 border=0>\r\n\t\t\t\t\t<tr>\r\n"
   .toCharArray();

  /**
   * Ends inside the alt attribute of the previous-page image, so the localized "prev" label is
   * printed once here and again as link text after prevButtonLabel.
   */
  static private final char[] prevButtonStart = 
  "\r\n\t\t\t\t\t\t<td id=\"control_panel_prev_but1\"><A HREF=\"#\" onClick=\"javascript: prevButton(); return false;\"><img src=\"/wcs/images/tools/newlist/previous.gif\" width=\"12\" height=\"12\" border=\"0\" alt=\""
   .toCharArray();

  /**
   * Closes the image link and opens the text link; both links call prevButton().
   */
  static private final char[] prevButtonLabel = 
  "\"></A></td>\r\n\t\t\t\t\t\t<td id=\"control_panel_prev_but2\"><class=\"item\"><A HREF=\"#\" onClick=\"javascript: prevButton(); return false;\">"
   .toCharArray();

  static private final char[] prevDivider = 
  "</A></td>\r\n\t\t\t\t\t\t<td id=\"control_panel_prev_but3\"><img src=\"/wcs/images/tools/newlist/divide.gif\" width=\"1\" height=\"13\" border=\"0\" alt=\"\"></td>\r\n"
   .toCharArray();

  /**
   * Opens the cell that receives the filled-in page blurb built from the specialPageDisplay
   * template.
   */
  static private final char[] pageNumberStart = 
  "\r\n\t\t\t\t\t\t<td id=idtable1_td1 class=\"scroll\">&nbsp;"
   .toCharArray();

  static private final char[] pageNumberEnd = 
  "&nbsp;</td>\r\n"
   .toCharArray();

  /**
   * Opens the next-page text link; the localized "next" label follows, then nextButtonLabel opens
   * the image link whose alt receives the same label.
   */
  static private final char[] nextDivider = 
  "\r\n\t\t\t\t\t\t<td id=idtable1_td2><img src=\"/wcs/images/tools/newlist/divide.gif\" width=\"1\" height=\"13\" border=\"0\" alt=\"\"></td>\r\n\t\t\t\t\t\t<td id=\"control_panel_next_but1\"><class=\"item\"><A HREF=\"#\" onClick=\"javascript: nextButton(); return false;\">"
   .toCharArray();

  static private final char[] nextButtonLabel = 
  "</A></td>\r\n\t\t\t\t\t\t<td id=\"control_panel_next_but2\"><A HREF=\"#\" onClick=\"javascript: nextButton(); return false;\"><img src=\"/wcs/images/tools/newlist/next.gif\" width=\"12\" height=\"12\" border=\"0\" alt=\""
   .toCharArray();

  static private final char[] nextButtonEnd = 
  "\"></A></td>\r\n"
   .toCharArray();

  /**
   * Closes both paging tables opened by controlPanelStart.
   */
  static private final char[] controlPanelEnd = 
  "\r\n\t\t\t\t\t</tr>\r\n\t\t\t\t</table>\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t</table>\r\n\r\n\t<BR>\r\n"
   .toCharArray();

  /**
   * Ends inside a string assigned to parent.sortImgMsg, so the localized sort message is
   * JavaScript-escaped.
   */
  static private final char[] sortMessageScript = 
  "\r\n\r\n<BR>\r\n<SCRIPT>\r\n\tparent.sortImgMsg = \""
  .toCharArray();

  /**
   * Starts the NavCatSourceProductList dynamic table and its heading row. It ends right after the
   * "CatEntryType" sort key, so the next printed value is the literal true or false that marks
   * this column as the current sort.
   */
  static private final char[] sortHeadings = 
  "\";\r\n\t\r\n\tstartDlistTable(\"NavCatSourceProductList\", \"100%\");\r\n\tstartDlistRowHeading();\r\n\taddDlistCheckHeading(true, \"selectDeselectAll()\");\r\n\taddDlistColumnHeading(\"&nbsp;\",                                                                        false, \"18px\", \"CatEntryType\", "
  .toCharArray();

  /**
   * Finishes the type column heading and opens the quoted label of the code column.
   */
  static private final char[] columnHeading = 
  ", \"mySort\");\r\n\taddDlistColumnHeading(\""
  .toCharArray();

  /**
   * Ends after the "SKU" sort key, where _jspService prints whether orderby equals "SKU".
   */
  static private final char[] skuColumnHeading = 
  "\", true,  \"null\", \"SKU\",    "
  .toCharArray();

  /**
   * Closes the last heading call and ends the heading row; result rows follow.
   */
  static private final char[] endHeadingRow = 
  ", \"mySort\");\r\n \tendDlistRow();\r\n\t\r\n"
  .toCharArray();

  static private final char[] rowIndent = 
  "\r\n\t\t"
  .toCharArray();

  /**
   * Opens startDlistRow( for rows owned by the store; _jspService prints 1 or 2 as the argument,
   * alternating per owned row.
   */
  static private final char[] currentRowStart = 
  "\r\n\t\t\tstartDlistRow("
  .toCharArray();

  static private final char[] currentRowEnd = 
  ");\r\n\t\t"
  .toCharArray();

  /**
   * Row start for entries of another member; the "_lock" argument pairs with the TR.list_row_lock
   * style defined in nextButtonScript.
   */
  static private final char[] lockRowStart = 
  "\t\r\n\t\t\tstartDlistRow(\"_lock\");\r\n\t\t"
  .toCharArray();

  /**
   * Opens addDlistCheck; the catalog entry id is printed as its first argument and again, after
   * checkboxMiddle, as its third.
   */
  static private final char[] checkboxStart = 
  "\r\n\t\t\r\n\t\taddDlistCheck( \""
  .toCharArray();

  static private final char[] checkboxMiddle = 
  "\", \"setChecked()\", \""
  .toCharArray();

  /**
   * Opens the type column, which passes the entry's type through the parent frame's elementType
   * function.
   */
  static private final char[] elementTypeColumn = 
  "\" );\r\n\t\taddDlistColumn( parent.elementType(\""
  .toCharArray();

  /**
   * Opens the part number column inside changeJavaScriptToHTML(" ... "), so the part number is
   * JavaScript-escaped before it is printed.
   */
  static private final char[] partNumberColumn = 
  "\"), \"none\", \"text-align:center;\" );\r\n\t\taddDlistColumn( changeJavaScriptToHTML(\""
  .toCharArray();

  static private final char[] rowEnd = 
  "\"), \"none\", \"word-break:break-all;\" );\r\n\t\tendDlistRow();\r\n"
  .toCharArray();

  /**
   * Closes the dynamic table and script and adds the hidden divEmpty element, which onLoad fills
   * and shows when the table has no rows.
   */
  static private final char[] tableEnd = 
  "\r\n\tendDlistTable();\r\n\r\n</SCRIPT>\r\n\r\n<DIV ID=divEmpty STYLE=\"display: none;\">\r\n</DIV>\r\n\r\n</BODY>\r\n</HTML>\r\n"
   .toCharArray();


  //-----------------------------------------------------------------
  // Request Processing Method
  //-----------------------------------------------------------------

  static private ProtectedFunctionMapper functionMapper = null;
  
  /**
   * Handles one request. It sets up the page context and anti-caching headers, runs the search
   * chosen by searchType, reads paging parameters, and then writes the fragments in order with
   * dynamic values between them. Failures inside the rendering block are printed and leave a
   * partial page. Throwables escaping that block go to the outer handler.
   */
  public void _jspService(
    HttpServletRequest request,
    HttpServletResponse response) 

		throws java.io.IOException, ServletException
  {
    //
    // Generated variable declarations
    //
    javax.servlet.jsp.JspFactory _jspxFactory = null;
    javax.servlet.jsp.PageContext pageContext = null;
    javax.servlet.jsp.JspWriter out = null;
    javax.servlet.jsp.JspWriter _jspx_out = null;

    try {
      //
      // Initialize generated variables
      //
      _jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();
      response.setContentType("text/html");
      // Arguments request no session, an 8192-byte buffer and autoflush; because the buffer is not
      // yet flushed, the later content type and headers can still be set.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, false, 8192, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      out = pageContext.getOut();
      _jspx_out = out;              

      //
      // Write licence header
      //
      out.write(licenseHeader);
      out.write(newline);
    
      //
      // Response Content type
      //
      out.write(twoNewlines);
// These writes add only whitespace ahead of the doctype; removing them changes no markup.
out.write(newline);
out.write(newline);
out.write(newline);
out.write(newline);
out.write(newline);
out.write(newline);
out.write(newline);
out.write(newline);
out.write(newline);
out.write(newline);
out.write(newline);
      
// Set HTTP Meta Directives
      
            
        response.setContentType("text/html;charset=UTF-8");
      
            
    out.write(newline);
response.setHeader("Pragma","No-cache");
      
            
    out.write(newline);
response.setDateHeader("Expires",0);
      
            
    out.write(newline);
response.setHeader("Cache-Control","no-cache");
      
            
    out.write(newline);

//
// Write Document Type Declaration
//
out.write(twoNewlines);
    out.write(threeNewlines);
    out.write(doctypeDeclaration);

      
            
  
out.write(newline);
out.write(newline);
out.write(newline);
out.write(newline);
out.write(newline);
out.write(newline);
out.write(newline);
out.write(newline);
out.write(newline);
out.write(newline);
out.write(newline);
out.write(newline);
out.write(twoNewlines);

      
      out.write(twoNewlines);
    
  
    out.write(twoNewlines);
    out.write(twoNewlines);

// Declared outside the search branches so the rendering block further down can read the entry
// search's result count and list.
com.ibm.commerce.search.beans.AdvancedCatEntrySearchListDataBean AdvancedCatEntrySearchListDataBeanLocalInstance = null;

    JSPHelper helper = new JSPHelper(request);

    String searchType = helper.getParameter("searchType");
    String actionEP = helper.getParameter("actionEP");

    if (actionEP == null) {
        // Defaulting to an empty string lets the equals check below run when the parameter is
        // absent.
        actionEP = "";
    }

    
    // A search runs only when searchType is non-blank or the request is a GO_BACK action;
    // otherwise no bean is built here.
    if ((searchType != null && !searchType.trim().equals("")) || actionEP.equals("GO_BACK")) {
        // Exactly these five searchType values select the catalog-entry search; any other
        // non-blank value falls through to the category search.
        if (searchType.equals("catentry") || searchType.equals("product") || searchType.equals("item") || searchType.equals("notItem") ||  searchType.equals("package")) {
            try{
                AdvancedCatEntrySearchListDataBeanLocalInstance = new com.ibm.commerce.search.beans.AdvancedCatEntrySearchListDataBean();
	 	    // Criteria are set before activation so that DataBeanManager.activate runs the search
	 	    // with them; reversing the two calls would search without the request's filters.
	 	    setCatentryParameters(helper, AdvancedCatEntrySearchListDataBeanLocalInstance);
                com.ibm.commerce.beans.DataBeanManager.activate(AdvancedCatEntrySearchListDataBeanLocalInstance, request);
            }
            catch (Exception ex) {
                // The exception is traced at level 30 and swallowed, so the page still renders
                // after a failed search.
                ECTrace.trace(30L,this.getClass().getName(),"main","Exception in AdvancedCatEntrySearchListDataBean().");
            }

        } else {
            // This is a category search.
            try {
                    com.ibm.commerce.search.beans.CategorySearchListDataBean CategorySearchListDataBeanLocalInstance = 
                            new com.ibm.commerce.search.beans.CategorySearchListDataBean();
	            setCategoryParameters(helper, CategorySearchListDataBeanLocalInstance);

                    // The category bean is local to this block, so its results are never read by
                    // the rendering code below.
                    com.ibm.commerce.beans.DataBeanManager.activate(CategorySearchListDataBeanLocalInstance, request);
			}
            catch (Exception ex) {
                ECTrace.trace(30L,this.getClass().getName(),"main","Exception in CategorySearchListDataBean().");
            }
        }     
    }


      out.write(newline);
out.write(spaceNewlines);

  
// Declare the NLS bundles

try
{
    // Get CommandContext to retrieve the locale
	com.ibm.commerce.command.CommandContext commandContext = (CommandContext)request.getAttribute("CommandContext");
	
    // All three resource tables are looked up by the locale of the CommandContext request
    // attribute; their entries supply every visible label and message.
    java.util.Hashtable productNLS = (java.util.Hashtable)com.ibm.commerce.tools.util.ResourceDirectory.lookup( "catalog.ProductNLS",commandContext.getLocale());	
    java.util.Hashtable catalogNLS = (java.util.Hashtable)com.ibm.commerce.tools.util.ResourceDirectory.lookup( "catalog.CatalogNLS",commandContext.getLocale());	
    java.util.Hashtable listNLS    = (java.util.Hashtable)com.ibm.commerce.tools.util.ResourceDirectory.lookup( "common.listNLS", commandContext.getLocale());

    // get parameters from request
    JSPHelper jspHelper = new JSPHelper( request );

    String startIndex  = jspHelper.getParameter( "startIndex" );
    String listsize    = jspHelper.getParameter( "listsize" );
    String orderby     = jspHelper.getParameter( "orderby" );

    // define variables
    int count = 0;

    // get info for display utilities
    int countAll       = Integer.parseInt(AdvancedCatEntrySearchListDataBeanLocalInstance.getResultCount());
    int sizeDisplay    = Integer.parseInt( listsize );
    int indexStart     = Integer.parseInt( startIndex );
    int numofpage      = (indexStart / sizeDisplay) + 1;
    int totalpages     = ((countAll + sizeDisplay -1)/ sizeDisplay);

    // get entities from databean
    com.ibm.commerce.catalog.beans.CatalogEntryDataBean entityList[] = AdvancedCatEntrySearchListDataBeanLocalInstance.getResultList();
    // A null result list leaves count at 0, so no rows are written and the client-side onLoad
    // shows the empty message.
    if ( entityList != null )
    {
        count = entityList.length;
    }


  
        out.write(htmlOpening);
      out.print(com.ibm.commerce.tools.util.UIUtil.getCSSFile(commandContext.getLocale()));
      out.write(cssLinkScripts);
      out.print(com.ibm.commerce.tools.util.UIUtil.toJavaScript((String) catalogNLS.get("NavCatCatentrySearchResult_Empty")));
      out.write(emptyMessage);
      // The sort key lands inside a quoted mySort call, hence the JavaScript escaping.
      out.print(orderby == null ? orderby : com.ibm.commerce.tools.util.UIUtil.toJavaScript(orderby));
      out.write(sortScript);
      out.print(numofpage);
      out.write(numberOfPagesScript);
      // With startIndex 20 and listsize 20 this prints 0 for prevButton and, two lines down, 40
      // for nextButton. The value is computed even on the first page, where the previous link is
      // not shown.
      out.print(indexStart - sizeDisplay);
      out.write(prevButtonScript);
      out.print(indexStart + sizeDisplay);
      out.write(nextButtonScript);
      out.print(com.ibm.commerce.tools.util.UIUtil.toHTML((String) catalogNLS.get("NavCatCatentrySearchResult_Title")));
      out.write(afterTitle);
    

    // check if pages are needed
    if (totalpages > 1)
    {
      
  	out.write(controlPanelStart);
	

        // if not on first page then display previous button
        if (numofpage > 1)
        {
          
		// Shown only from page 2 onward; the label is HTML-escaped because it is used in an alt
		// attribute and as link text.
		out.write(prevButtonStart);
      out.print(com.ibm.commerce.tools.util.UIUtil.toHTML( (String) listNLS.get("prev")));
      out.write(prevButtonLabel);
      out.print(com.ibm.commerce.tools.util.UIUtil.toHTML( (String) listNLS.get("prev")));
      out.write(prevDivider);
        }

        // determine used string in order to deal with localization
        // i.e. %P (Page) page %T (TOtal) pages
        // display page blurb
        String currentPage = "<b><SPAN id=numofpage>" + numofpage + "</SPAN></b>";
        String pages       = "<SPAN id=totalpage>" + totalpages  + "</SPAN>";
        // Fills a localized template such as "%P of %T". For page 2 of 3 this yields the bold
        // page-number span followed by " of " and the total-page span; the span ids let client
        // code find the numbers.
        String pagestring1 = Util.replace ((String) listNLS.get("specialPageDisplay"), "%P", currentPage);
        String pagestring2 = Util.replace (pagestring1,                                "%T", pages);
	out.write(pageNumberStart);
      out.print(pagestring2);
      out.write(pageNumberEnd);

        // if not last page then display next button
        if (numofpage < totalpages)
        {
          // Shown only before the last page; in the 45-result example this holds on pages 1 and 2
          // but not on page 3.
          out.write(nextDivider);
      out.print(com.ibm.commerce.tools.util.UIUtil.toHTML( (String) listNLS.get("next")));
      out.write(nextButtonLabel);
      out.print(com.ibm.commerce.tools.util.UIUtil.toHTML( (String) listNLS.get("next")));
      out.write(nextButtonEnd);
        }
        

	out.write(controlPanelEnd);

            
    }


  

	out.write(sortMessageScript);
      out.print(com.ibm.commerce.tools.util.UIUtil.toJavaScript((String) catalogNLS.get("NavCatSortMsg")));
      out.write(sortHeadings);
      // Prints the literal true or false as the sorted flag of the type column heading.
      out.print( "CatEntryType".equals(orderby));
      out.write(columnHeading);
      out.print(com.ibm.commerce.tools.util.UIUtil.toJavaScript((String) catalogNLS.get("NavCatTargetProducts_Code")));
      out.write(skuColumnHeading);
      out.print( "SKU".equals(orderby));
      out.write(endHeadingRow);
  

    // for each result, display enity info
    com.ibm.commerce.catalog.beans.CatalogEntryDataBean currentPart = null;

    // define local variables
    String type          = "";
    String pn            = "";
    String catentryId    = "";
    int    oddRow        = 0;
    // The store's owning member id, compared against each entry's owner to decide which rows are
    // locked.
    long   storeMemberId = commandContext.getStore().getMemberIdInEJBType();
    for( int i=0; i < count; i++ )
    {
        // get individual databean for entity
        currentPart = entityList[i];
        // Gives the bean this request's command context before any of its getters are called.
        currentPart.setCommandContext(commandContext);
        // get catalog data related to entity
	type = currentPart.getType();
  	catentryId = currentPart.getCatalogEntryReferenceNumber();
	pn = currentPart.getPartNumber();

        out.write(rowIndent);
        // rows of entries owned by another member are shown locked
        if(currentPart.getMemberIdInEJBType().longValue() == storeMemberId) {
          // Owned rows get alternating arguments 1, 2, 1, ... from oddRow; locked rows do not
          // advance the alternation pattern differently, since oddRow is toggled for every row.
          out.write(currentRowStart);
  	out.print(oddRow+1);
  	out.write(currentRowEnd);
        } else {
          out.write(lockRowStart);
	}
        out.write(checkboxStart);
  	out.print(catentryId);
  	out.write(checkboxMiddle);
  	out.print(catentryId);
  	out.write(elementTypeColumn);
  	out.print(type);
  	out.write(partNumberColumn);
  	out.print(com.ibm.commerce.tools.util.UIUtil.toJavaScript(pn));
  	out.write(rowEnd);
	// Flips oddRow between 0 and 1 after every row, owned or locked.
	oddRow = 1 - oddRow;
    }
  
// Written only when every row succeeded; an exception earlier in the block skips it, leaving the
// table and page unclosed.
out.write(tableEnd);
}
catch(Exception ex)
{
	// Exceptions in rendering go to standard output and the stack trace, not to the page's error
	// handling, so the client receives a truncated page.
	System.out.println(ex.toString());
    ex.printStackTrace();
}

    } catch (Throwable t) {
        // Any throwable other than a skip-page request discards unflushed buffered output and is
        // passed to the container's page exception handling.
        if (!(t instanceof SkipPageException)) {
          JspWriter out2 = _jspx_out;
          if (out2 != null && out2.getBufferSize() != 0)
            out2.clearBuffer();
          if (pageContext != null) pageContext.handlePageException(t);
          return;
        }
        // A skip-page request ends processing quietly; the WebSphere variant logs its stack only
        // when tracing is on.
        if (t instanceof WsSkipPageException)
          ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
        return;
      }
    finally {
        // Runs on every path, including the early returns above, so the page context is always
        // handed back to the factory.
        if(_jspxFactory!=null)
            _jspxFactory.releasePageContext(pageContext);
    }

  }

  
  /**
   * Copies request parameters into the catalog-entry search bean. Each text criterion is trimmed
   * and applied only when non-empty: operator "EQUAL" gives an exact, case-sensitive match, and
   * any other operator gives LIKE, case-insensitive. Type flags, the published filter, the sort
   * and the page size follow.
   */
  public void setCatentryParameters(JSPHelper jspHelper, com.ibm.commerce.search.beans.AdvancedCatEntrySearchListDataBean mDB)
  {
    String LIKE = "LIKE";
    String EQUAL = "EQUAL";
    String NO = "no";
    String YES = "yes";
    String NOSKU = "no";

    String catID = jspHelper.getParameter("catID"); 
    String storeId = jspHelper.getParameter("storeId"); 
    String languageId = jspHelper.getParameter("languageId"); 
    String name = jspHelper.getParameter("name");
    String nameOp = jspHelper.getParameter("nameOp");
    String searchScope = jspHelper.getParameter("searchScope");
    String displayNum = jspHelper.getParameter("displayNum");
    String orderby = jspHelper.getParameter("orderby");
    String category = jspHelper.getParameter("category");
    String categoryOp = jspHelper.getParameter("categoryOp");
    String sku = jspHelper.getParameter("sku");
    String skuOp = jspHelper.getParameter("skuOp");
    String manuNum = jspHelper.getParameter("manuNum");
    String manuNumOp = jspHelper.getParameter("manuNumOp");
    String manuName = jspHelper.getParameter("manuName");
    String manuNameOp = jspHelper.getParameter("manuNameOp");
    String pub = jspHelper.getParameter("CEpublished");
    String nonPub = jspHelper.getParameter("CEnotPublished");
    String product = jspHelper.getParameter("searchProduct");
    String item = jspHelper.getParameter("searchItem");
    String packages = jspHelper.getParameter("searchPackage");
    String bundle = jspHelper.getParameter("searchBundle");
    String dynKit = jspHelper.getParameter("searchDynKit");
    String startIndex = jspHelper.getParameter("startIndex");

    if (name != null) {
        name = name.trim();
    }
    if (category != null) {
        category = category.trim();
    }
    if (sku != null) {
        sku = sku.trim();
    }

    if (manuNum != null) {
        manuNum = manuNum.trim();
    }

    if (manuName != null) {
        manuName = manuName.trim();
    }

    try
    {
        
        if (storeId != null && !storeId.equals("")) {
            mDB.setStoreId(storeId);
        }

        // Limits the search to entries whose mark-for-delete flag is "0".
        mDB.setMarkForDelete("0");
        
        mDB.setLangId(languageId);

        // new Boolean(String) is true only for "true" in any letter case; a missing or other value
        // gives false, so each entry type is off unless its search flag is sent.
        mDB.setIsProduct(new Boolean(product));

        mDB.setIsItem(new Boolean(item));

        mDB.setIsPackage(new Boolean(packages));

        mDB.setIsBundle(new Boolean(bundle));

        mDB.setIsDynamicKit(new Boolean(dynKit));

        if (startIndex != null) {
            mDB.setBeginIndex(startIndex);
        }

        if (catID != null && !catID.equals("")) {
            mDB.setCatalogId(catID);
        }

        if (category != null && !category.equals("")) {
            mDB.setCategoryTerm (category);

            // This compares against "EQUAL", whereas setCategoryParameters compares its operators
            // against "=".
            if (categoryOp.equals(EQUAL)) {
                // Use exact match
                mDB.setCategoryTermOperator (EQUAL);
                mDB.setCategoryTermCaseSensitive (YES);
                // we want an exact search.
                mDB.setCategoryType(""+"EXACT");
            } else {
                mDB.setCategoryTermOperator(LIKE);
                mDB.setCategoryTermCaseSensitive (NO);
            }

            // Sets scope 2 for a category search; the name block below runs later and overwrites
            // the scope when a name is also given.
            mDB.setSearchTermScope(new Integer(2));
        }

        if (sku != null && !sku.equals("")) {
            mDB.setSku(sku);

            if (skuOp.equals(EQUAL)) {
                // use EQUAL
                mDB.setSkuOperator (EQUAL);
                mDB.setSkuCaseSensitive (YES);
            } else {
                mDB.setSkuOperator(LIKE);
                mDB.setSkuCaseSensitive (NO);
            }
        }

        if (name != null && !name.equals("")) {
            mDB.setSearchTerm(name);

            if (nameOp.equals(EQUAL)) {
                mDB.setSearchTermOperator (EQUAL);
                mDB.setSearchTermCaseSensitive (YES);
                // we want an exact search.
                mDB.setSearchType(""+"EXACT");
            } else {
                mDB.setSearchTermOperator(LIKE);
                mDB.setSearchTermCaseSensitive (NO);
            }
 
            // searchScope "true" (any case) gives scope 1; anything else, including absence, gives
            // 2.
            if (new Boolean(searchScope).booleanValue()) {
                mDB.setSearchTermScope(new Integer(1));
            } else {
                mDB.setSearchTermScope(new Integer(2));
            }
        }

        if (manuName != null && !manuName.equals("")) {
            mDB.setManufacturer(manuName);

            if (manuNameOp.equals(EQUAL)) {
                // use EQUAL
                mDB.setManufacturerOperator (""+EQUAL);
                mDB.setManufacturerCaseSensitive (YES);
            } else {
                mDB.setManufacturerOperator(LIKE);
                mDB.setManufacturerCaseSensitive (NO);
            }
        }

        if (manuNum != null && !manuNum.equals("")) {
            mDB.setManufacturerPartNum(manuNum);

            if (manuNumOp.equals(EQUAL)) {
                // use EQUAL
                mDB.setManufacturerPartNumOperator (EQUAL);
                // we want a case sensitive search.
                mDB.setManufacturerPartNumCaseSensitive (YES);
            } else {
                mDB.setManufacturerPartNumOperator(LIKE);
                mDB.setManufacturerPartNumCaseSensitive (NO);
            }
        }

        // published search. If both or neither are true,
        // then we don't restrict on this
        if (new Boolean(pub).booleanValue()) {
            if (!new Boolean(nonPub).booleanValue()) {
                // Published-only yields "1" and unpublished-only yields "0"; the two other
                // combinations leave the filter unset.
                mDB.setPublished("1");
            }
        } else {
            if (new Boolean(nonPub).booleanValue()) {
                mDB.setPublished("0");
            }
        }

        // Asks the bean for distinct rows.
        mDB.setDistinct("yes");
        // determine sort order
        if ((orderby != null) && !orderby.equals("")) {
            if (orderby.equals("SKU")) {
                mDB.setOrderBy1("CatEntrySKU");
            } else if (orderby.equals("Name")) {
                mDB.setOrderBy1("CatEntDescName");
            } else {
                // default to SKU
                mDB.setOrderBy1("CatEntrySKU");
            }

        } else {
            mDB.setOrderBy1("CatEntrySKU");
        }

        // determine result size
        if ((displayNum != null) && !displayNum.equals("")) {
            // The page size is passed as the raw parameter string; no size is set when displayNum
            // is absent or empty.
            mDB.setPageSize(displayNum);

        }

    }
    catch (Exception ex)
    {
        // A failure stops the remaining setters, while those already applied stay on the bean that
        // _jspService then activates.
        ECTrace.trace(30L,this.getClass().getName(),"setCatentryParameters","Exception in data bean creation.");
    }
  }
  
  /**
   * Copies identifier, name, published and page-size parameters into the category search bean.
   * Here the exact-match operator is "=", and no store, catalog, sort or start index is set.
   */
  public void setCategoryParameters(JSPHelper jspHelper, com.ibm.commerce.search.beans.CategorySearchListDataBean mDB)
  {
    String LIKE = "LIKE";
    String EQUAL = "=";
    String NO = "no";
    String YES = "yes";
    String ALL = "ALL";
    String EXACT = "EXACT";

    String catID = jspHelper.getParameter("catID");
    String name = jspHelper.getParameter("name");
    String nameOp = jspHelper.getParameter("nameOp");
    String searchScope = jspHelper.getParameter("searchScope");
    String displayNum = jspHelper.getParameter("displayNum");
    String identifier = jspHelper.getParameter("identifier");
    String identifierOp = jspHelper.getParameter("identifierOp");
    String pub = jspHelper.getParameter("CGpublished");
    String nonPub = jspHelper.getParameter("CGnotPublished");

    if (name != null) {
        name = name.trim();
    }

    if (identifier != null) {
        identifier = identifier.trim();
    }

    try
    {
        if (identifier != null && !identifier.equals("")) {
            mDB.setIdentifier(identifier);
            // Operator "=" gives an EXACT, case-sensitive identifier match; any other operator
            // gives ALL, case-insensitive.
            if (identifierOp.equals(EQUAL)) {
                // use EQUAL
                mDB.setIdentifierType(EXACT);
                mDB.setIdentifierCaseSensitive(YES);
            } else {
                mDB.setIdentifierType(ALL);
                mDB.setIdentifierCaseSensitive(NO);
            }
        }
        if (name != null && !name.equals("")) {
            mDB.setName(name);
            // Operator "=" is also passed on as the name term operator, otherwise LIKE with
            // case-insensitive matching.
            if (nameOp.equals(EQUAL)) {
                mDB.setNameTermOperator(EQUAL);
                mDB.setNameCaseSensitive(YES);
            } else {
                mDB.setNameTermOperator(LIKE);
                mDB.setNameCaseSensitive(NO);
            }
        }

        // Uses the CGpublished and CGnotPublished parameters, separate from the CE parameters read
        // for entries, with the same one-sided rule.
        if (new Boolean(pub).booleanValue()) {
            if (!new Boolean(nonPub).booleanValue()) {
                mDB.setPublished("1");
            }
        } else {
            if (new Boolean(nonPub).booleanValue()) {
                mDB.setPublished("0");
            }
        }


        // determine result size
        if ((displayNum != null) && !displayNum.equals("")) {
            mDB.setPageSize(displayNum);

        }

    }
    catch (Exception ex)
    {
        ECTrace.trace(30L,this.getClass().getName(),"setCategoryParameters","Exception in data bean creation.");
    }




  } 




   /**
    * Each of the following entry helpers reads one field of the entry's description bean and
    * returns an empty string when that lookup throws.
    */
   public String getShortDescription( com.ibm.commerce.catalog.beans.CatalogEntryDataBean catentry )
   {
       String rc = "";
       try
       {
           rc = catentry.getDescription().getShortDescription();
       }
       catch ( Exception ex )
       {
            ECTrace.trace(30L,this.getClass().getName(),"getShortDescription","Exception in getShortDescription().");
       }
       return rc;
   }

   public String getLongDescription( com.ibm.commerce.catalog.beans.CatalogEntryDataBean catentry )
   {
       String rc = "";
       try
       {
           rc = catentry.getDescription().getLongDescription();
       }
       catch ( Exception ex )
       {
            ECTrace.trace(30L,this.getClass().getName(),"getLongDescription","Exception in getLongDescription().");
       }
       return rc;
   }

   public String getName( com.ibm.commerce.catalog.beans.CatalogEntryDataBean catentry )
   {
       String rc = "";
       try
       {
           rc = catentry.getDescription().getName();
       }
       catch ( Exception ex )
       {
            ECTrace.trace(30L,this.getClass().getName(),"getName","Exception in getName().");
       }
       return rc;
   }

   public String getAuxDescription1( com.ibm.commerce.catalog.beans.CatalogEntryDataBean catentry )
   {
       String rc = "";
       try
       {
           rc = catentry.getDescription().getAuxDescription1();
       }
       catch ( Exception ex )
       {
            ECTrace.trace(30L,this.getClass().getName(),"getAuxDescription1","Exception in getAuxDescription1().");
       }
       return rc;
   }

   public String getAuxDescription2( com.ibm.commerce.catalog.beans.CatalogEntryDataBean catentry )
   {
       String rc = "";
       try
       {
           rc = catentry.getDescription().getAuxDescription2();
       }
       catch ( Exception ex )
       {
            ECTrace.trace(30L,this.getClass().getName(),"getAuxDescription2","Exception in getAuxDescription2().");
       }
       return rc;
   }

   public String getThumbNail( com.ibm.commerce.catalog.beans.CatalogEntryDataBean catentry )
   {
       String rc = "";
       try
       {
           rc = catentry.getDescription().getThumbNail();
       }
       catch ( Exception ex )
       {
           ECTrace.trace(30L,this.getClass().getName(),"getThumbNail","Exception in getThumbNail().");
       }
       return rc;
   }

   public String getFullImage( com.ibm.commerce.catalog.beans.CatalogEntryDataBean catentry )
   {
       String rc = "";
       try
       {
           rc = catentry.getDescription().getFullImage();
       }
       catch ( Exception ex )
       {
           ECTrace.trace(30L,this.getClass().getName(),"getFullImage","Exception in getFullImage()");
       }
       return rc;
   }


    
   /**
    * Returns product beans in admin mode for an entry of type "PackageBean" or "BundleBean", and
    * null for any other type. If a lookup throws partway, the array already allocated is returned
    * with its remaining slots null; if it throws before allocation, null is returned.
    */
   public com.ibm.commerce.catalog.beans.ProductDataBean[] getChildrenProducts( CatalogEntryDataBean catentry )
    {
	ProductDataBean productBeans[] = null;
	CompositeProductDataBean cProductBean[] = null;

	try
	{
		if (catentry.getType().equals("PackageBean"))
		{
			PackageDataBean beanPackage = new com.ibm.commerce.catalog.beans.PackageDataBean(catentry);
			cProductBean = beanPackage.getPackagedProducts();
			productBeans = new ProductDataBean[cProductBean.length];

			for (int i = 0; i < cProductBean.length; i++)
			{
			    productBeans[i] = cProductBean[i].getProduct();
			    productBeans[i].setAdminMode(true);
			}
		}
		else if (catentry.getType().equals("BundleBean"))
		{
			BundleDataBean beanBundle = new com.ibm.commerce.catalog.beans.BundleDataBean(catentry);
			cProductBean = beanBundle.getBundledProducts();
			productBeans = new ProductDataBean[cProductBean.length];

			for (int i = 0; i < cProductBean.length; i++)
			{
			    productBeans[i] = cProductBean[i].getProduct();
			    productBeans[i].setAdminMode(true);
			}

		}
	}
	catch ( Exception ex )
	{
		ECTrace.trace(30L,this.getClass().getName(),"getChildrenProducts","Exception in getChildrenProducts().");
	}
	

	return productBeans;
     }

    
   /**
    * Only bundles hold packages here; every other type returns null.
    */
   public com.ibm.commerce.catalog.beans.PackageDataBean[] getChildrenPackages( CatalogEntryDataBean catentry )
    {
	PackageDataBean packageBeans[] = null;
	CompositePackageDataBean cPackageBean[] = null;

	try
	{
		if (catentry.getType().equals("BundleBean"))
		{
			BundleDataBean beanBundle = new com.ibm.commerce.catalog.beans.BundleDataBean(catentry);
			cPackageBean = beanBundle.getBundledPackages();
			packageBeans = new PackageDataBean[cPackageBean.length];

			for (int i = 0; i < cPackageBean.length; i++)
			{
			    packageBeans[i] = cPackageBean[i].getPackage();
			    packageBeans[i].setAdminMode(true);
			}

		}
	}
	catch ( Exception ex )
	{
		ECTrace.trace(30L,this.getClass().getName(),"getChildrenPackages","Exception in getChildrenPackages().");
	}
	

	return packageBeans;
     }



   /**
    * Same pattern as getChildrenProducts but for items: packaged or bundled items are unwrapped
    * and switched to admin mode.
    */
   public com.ibm.commerce.catalog.beans.ItemDataBean[] getChildrenItems( CatalogEntryDataBean catentry )
    {
	ItemDataBean itemBeans[] = null;
	CompositeItemDataBean cItemBean[] = null;

	try
	{
		if (catentry.getType().equals("PackageBean"))
		{
			PackageDataBean beanPackage = new com.ibm.commerce.catalog.beans.PackageDataBean(catentry);
			cItemBean = beanPackage.getPackagedItems();
			itemBeans = new ItemDataBean[cItemBean.length];

			for (int i = 0; i < cItemBean.length; i++)
			{
			    itemBeans[i] = cItemBean[i].getItem();
			    itemBeans[i].setAdminMode(true);
			}
		}
		else if (catentry.getType().equals("BundleBean"))
		{
			BundleDataBean beanBundle = new com.ibm.commerce.catalog.beans.BundleDataBean(catentry);
			cItemBean = beanBundle.getBundledItems();
			itemBeans = new ItemDataBean[cItemBean.length];

			for (int i = 0; i < cItemBean.length; i++)
			{
			    itemBeans[i] = cItemBean[i].getItem();
			    itemBeans[i].setAdminMode(true);
			}

		}
	}
	catch ( Exception ex )
	{
		ECTrace.trace(30L,this.getClass().getName(),"getChildrenItems","Exception in getChildrenItems().");
	}
	

	return itemBeans;
     }

    
   /**
    * Returns the composite children as access beans in one array: items first, then products,
    * then, for bundles, packages. For example, a bundle with 2 items, 3 products and 1 package
    * fills slots 0-1, 2-4 and 5. Types other than package or bundle return null.
    */
   public com.ibm.commerce.catalog.objects.CatalogEntryAccessBean[] getChildren( CatalogEntryDataBean catentry )
    {
	CatalogEntryAccessBean childrenBeans[] = null;

	try
	{
		if (catentry.getType().equals("PackageBean"))
		{
			PackageDataBean beanPackage = new com.ibm.commerce.catalog.beans.PackageDataBean(catentry);
			CompositeCatalogEntryAccessBean cbeanpackageitems[] = (CompositeCatalogEntryAccessBean[]) beanPackage.getPackagedItems();
			CompositeCatalogEntryAccessBean cbeanpackageProducts[] = (CompositeCatalogEntryAccessBean[]) beanPackage.getPackagedProducts();
			childrenBeans = new CatalogEntryAccessBean[cbeanpackageitems.length + cbeanpackageProducts.length];

			for (int i = 0; i < cbeanpackageitems.length; i++)
			{
			    childrenBeans[i] = cbeanpackageitems[i].getCompositeCatalogEntry();
			}
			for (int i = 0; i < cbeanpackageProducts.length; i++)
			{
			    childrenBeans[i + cbeanpackageitems.length] = cbeanpackageProducts[i].getCompositeCatalogEntry();
			}
		}
		else if (catentry.getType().equals("BundleBean"))
		{
			BundleDataBean beanBundle = new com.ibm.commerce.catalog.beans.BundleDataBean(catentry);
			CompositeCatalogEntryAccessBean cbeanBundleitems[] = (CompositeCatalogEntryAccessBean[]) beanBundle.getBundledItems();
			CompositeCatalogEntryAccessBean cbeanBundleProducts[] = (CompositeCatalogEntryAccessBean[]) beanBundle.getBundledProducts();
			CompositeCatalogEntryAccessBean cbeanBundlePackages[] = (CompositeCatalogEntryAccessBean[]) beanBundle.getBundledPackages();
			childrenBeans = new CatalogEntryAccessBean[cbeanBundleitems.length + cbeanBundleProducts.length + cbeanBundlePackages.length];

			for (int i = 0; i < cbeanBundleitems.length; i++)
			{
			    childrenBeans[i] = cbeanBundleitems[i].getCompositeCatalogEntry();
			}
			for (int i = 0; i < cbeanBundleProducts.length; i++)
			{
			    childrenBeans[i + cbeanBundleitems.length] = cbeanBundleProducts[i].getCompositeCatalogEntry();
			}
			for (int i = 0; i < cbeanBundlePackages.length; i++)
			{
			    childrenBeans[i + cbeanBundleitems.length + cbeanBundleProducts.length] = cbeanBundlePackages[i].getCompositeCatalogEntry();
			}

		}
	}
	catch ( Exception ex )
	{
		ECTrace.trace(30L,this.getClass().getName(),"getChildren","Exception in getChildren().");
	}
	
	return childrenBeans;
    }





   /**
    * Category overloads of the entry helpers: each reads one description field of the category and
    * returns an empty string when the lookup throws.
    */
   public String getShortDescription( com.ibm.commerce.catalog.beans.CategoryDataBean category )
   {
       String rc = "";
       try
       {
           rc = category.getDescription().getShortDescription();
       }
       catch ( Exception ex )
       {
           ECTrace.trace(30L,this.getClass().getName(),"getShortDescription","Exception in getShortDescription().");
       }
       return rc;
   }

   public String getLongDescription( com.ibm.commerce.catalog.beans.CategoryDataBean category )
   {
       String rc = "";
       try
       {
           rc = category.getDescription().getLongDescription();
       }
       catch ( Exception ex )
       {
        ECTrace.trace(30L,this.getClass().getName(),"getLongDescription","Exception in getLongDescription().");
       }
       return rc;
   }

   public String getName( com.ibm.commerce.catalog.beans.CategoryDataBean category )
   {
       String rc = "";
       try
       {
           rc = category.getDescription().getName();
       }
       catch ( Exception ex )
       {
        ECTrace.trace(30L,this.getClass().getName(),"getName","Exception in getName().");
       }
       return rc;
   }

   public String getKeyword( com.ibm.commerce.catalog.beans.CategoryDataBean category )
   {
       String rc = "";
       try
       {
           // The description getter is spelled getKeyWord while this helper is getKeyword.
           rc = category.getDescription().getKeyWord();
       }
       catch ( Exception ex )
       {
        ECTrace.trace(30L,this.getClass().getName(),"getKeyword","Exception in getKeyword().");
       }
       return rc;
   }

}
