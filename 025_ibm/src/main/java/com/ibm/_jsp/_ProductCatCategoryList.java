/*
 * Renders a page listing the catalog and category pairs that a catalog entry belongs to, along
 * with browser script that lets the user add, remove and save those pairs. The catentryId request
 * parameter is used to read the entry's part number and to query CATGPENREL for its category
 * links, limited to the current store path. Links in the master catalog are dropped unless
 * includeMaster is exactly "yes". The page is written as fixed character fragments interleaved
 * with escaped values, so the fragments must be written in exactly this order. Each result row
 * becomes a client-side myObject at index i and a table row whose checkbox value is i, which ties
 * later user actions back to that object.
 */
package com.ibm._jsp;

import com.ibm.commerce.base.objects.ServerJDBCHelperAccessBean;
import com.ibm.commerce.catalog.objects.CatalogAccessBean;
import com.ibm.commerce.catalog.objects.CatalogEntryAccessBean;
import com.ibm.commerce.catalog.objects.CatalogGroupAccessBean;
import com.ibm.commerce.catalog.objects.CatalogSqlHelper;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.server.JSPHelper;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.commerce.tools.util.UIUtil;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;

import java.io.IOException;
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

/**
 * The page class: _jspService builds the whole response, and the static char arrays hold the
 * literal markup and script pieces written between computed values.
 */
public final class _ProductCatCategoryList extends HttpJspBase implements JspClassInformation
{
  
  /**
   * Has a single entry, set in the static block, naming the common tools page this one depends on;
   * getDependants returns this same array rather than a copy.
   */
  private static String dependants[];
  private static String classVersion;
  private static boolean debugClassFile;
  
  static {
    dependants = new String[1];
    dependants[0] = "/tools/common/common.jsp^1203526016562^" +
"Wed Feb 20 11:46:56 EST 2008";
    classVersion = new String("6.0.2.5");
    debugClassFile = false;
  }
  
  public String[] getDependants() { return dependants; }
  
  public String getVersionInformation() { return classVersion; }
  
  public boolean isDebugClassFile() { return debugClassFile; }

  private static final char licenseComment []=  "<!-- \r\n//********************************************************************\r\n//*-------------------------------------------------------------------\r\n//* Licensed Materials - Property of Sample Vendor\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright Sample Vendor 2001, 2002\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with Sample Vendor.\r\n//*\r\n//*-------------------------------------------------------------------\r\n-->".toCharArray();
  private static final char newline []=  "\r\n".toCharArray();
  private static final char twoNewlines []=  "\r\n\r\n".toCharArray();
  static final java.lang.String fHeader =  "";
  /**
   * Ends inside the LINK element's href attribute, so the locale's stylesheet name printed next
   * completes that attribute.
   */
  private static final char headerStart []=  "\r\n\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n<HTML>\r\n<HEAD>\r\n\t<LINK rel=stylesheet href=\"".toCharArray();
  /**
   * Closes the stylesheet link, loads the shared list and tree script libraries, then opens TITLE
   * so the escaped title text follows.
   */
  private static final char titleStart []=  "\" type=\"text/css\">\r\n\r\n\t<SCRIPT SRC=\"/wcs/javascript/tools/common/Util.js\"></SCRIPT>\r\n\t<SCRIPT SRC=\"/wcs/javascript/tools/catalog/NavCatCommonFunctions.js\"></SCRIPT>\r\n\t<SCRIPT SRC=\"/wcs/javascript/tools/common/dynamiclist.js\"></SCRIPT>\r\n\r\n\t<TITLE>".toCharArray();
  /**
   * Declares the client state: objectArray holds one myObject per relationship, with action NONE
   * for rows loaded from the server. Deleting turns NONE into DELETE, and anything else into
   * DISCARD (a row added in this session and then removed). Adding a known pair that was deleted
   * restores it to NONE. The fragment ends inside an alertDialog string literal, so the next value
   * must be escaped for JavaScript.
   */
  private static final char scriptBeforeExistsMsg []=  "</TITLE>\r\n\r\n<SCRIPT>\r\n\r\n\tvar objectArray = Array();\r\n\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// myObject(catalogId, categoryId, index)\r\n\t//\r\n\t// @param catalogId - the catalogId of the relationship\r\n\t// @param categoryId - the categoryId of the relationship\r\n\t// @param index - the index into the array for maintenance purposes\r\n\t//\r\n\t// - this creates an object to save the state of the relationships\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction myObject(catalogId, categoryId, index)\r\n\t{\r\n\t\tthis.catalogId = catalogId;\r\n\t\tthis.categoryId = categoryId;\r\n\t\tthis.index = index;\r\n\t\tthis.action = \"NONE\";\r\n\t}\r\n\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// onLoad()\r\n\t//\r\n\t// - this function is called upon load of the frame\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction onLoad() \r\n\t{\r\n\t\tsetChecked();\r\n\t}\r\n\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// setChecked()\r\n\t//\r\n\t// - this function is called when a row is selected\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction setChecked()\r\n\t{\r\n\t\tvar count = getNumberOfChecks(ProductCatCategorylist);\r\n\t\tvar total = getTableSize(ProductCatCategorylist);\r\n\t\tif (total == 0) \r\n\t\t{\r\n\t\t\temptyList.style.display = \"block\";\r\n\t\t} else {\r\n\t\t\temptyList.style.display = \"none\";\r\n\t\t}\r\n\t\tif (parent.categoryListButtons.setButtons) parent.categoryListButtons.setButtons(count);\r\n\t\tsetCheckHeading(ProductCatCategorylist, (count == total && total != 0));\r\n\t}\r\n\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// selectDeselectAll()\r\n\t//\r\n\t// - this function selects or deselects all rows\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction selectDeselectAll()\r\n\t{\r\n\t\tsetAllRowChecks(ProductCatCategorylist, event.srcElement.checked);\r\n\t\tsetChecked();\r\n\t}\r\n\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// displayButtonClicked()\r\n\t//\r\n\t// - this function processes a display button click and hilites the selected category\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction displayButtonClicked()\r\n\t{\r\n\t\tvar selectedObject = objectArray[getFirstCheckedId(ProductCatCategorylist)];\r\n\t\tparent.hiliteCatalogTree(selectedObject.catalogId, selectedObject.categoryId);\r\n\t}\r\n\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// deleteButtonClicked()\r\n\t//\r\n\t// - this function processes a delete button click and removes the hilited rows\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction deleteButtonClicked()\r\n\t{\r\n\t\tfor (var i=ProductCatCategorylist.rows.length-1; i>0; i--)\r\n\t\t{\r\n\t\t\tif (ProductCatCategorylist.rows(i).cells(0).firstChild.checked)\r\n\t\t\t{\r\n\t\t\t\tvar index = ProductCatCategorylist.rows(i).cells(0).firstChild.value;\r\n\t\t\t\tvar selectedObject = objectArray[index];\r\n\t\t\t\tif (selectedObject.action == \"NONE\")\r\n\t\t\t\t{\r\n\t\t\t\t\tselectedObject.action = \"DELETE\";\r\n\t\t\t\t} else {\r\n\t\t\t\t\tselectedObject.action = \"DISCARD\";\r\n\t\t\t\t}\r\n\t\t\t\tdelRow(\"ProductCatCategorylist\", i);\r\n\t\t\t}\r\n\t\t}\r\n\t\tsetChecked();\r\n\t}\r\n\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// addCategoryToList(catalogId, categoryId, catalogIdent, categoryIdent)\r\n\t//\r\n\t// @param catalogId - the catalog which the category belongs to\r\n\t// @param categoryId - the category to which the product is being added\r\n\t// @param catalogIdent - the catalog identifier\r\n\t// @param categoryIdent - the category identifier\r\n\t//\r\n\t// - this function adds a product to the selected catalog/category\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction addCategoryToList(catalogId, categoryId, catalogIdent, categoryIdent)\r\n\t{\r\n\t\tvar index = -1;\r\n\t\tvar selectedObject = findInArray(catalogId, categoryId, catalogIdent, categoryIdent);\r\n\t\tif (selectedObject == null)\r\n\t\t{\r\n\t\t\tindex = objectArray.length;\r\n\t\t\tselectedObject = new myObject(catalogId, categoryId, index);\r\n\t\t\tselectedObject.action = \"ADD\";\r\n\t\t\tobjectArray[index] = selectedObject;\r\n\t\t} else {\r\n\t\t\tif (selectedObject.action == \"NONE\" || selectedObject.action == \"ADD\")\r\n\t\t\t{\r\n\t\t\t\talertDialog(\"".toCharArray();
  /**
   * Closes the alert call and the add logic. findInArray skips DISCARD entries, so a pair can be
   * added again after an unsaved add was removed. The fragment ends inside the quoted
   * saveObject.catentryId value.
   */
  private static final char scriptBeforeCatentryId []=  "\");\r\n\t\t\t} else {\r\n\t\t\t\tselectedObject.action = \"NONE\";\r\n\t\t\t\tindex = selectedObject.index;\r\n\t\t\t}\r\n\t\t}\r\n\r\n\t\tif (index > -1)\r\n\t\t{\r\n\t\t\tvar rowId = ProductCatCategorylist.rows.length;\r\n\t\t\tinsRow(\"ProductCatCategorylist\",rowId);\r\n\t\t\tinsCheckBox(\"ProductCatCategorylist\",rowId,0,index,\"setChecked()\",index);\r\n\t\t\tvar cell1 = getCell(\"ProductCatCategorylist\",rowId,1);\r\n\t\t\tvar cell2 = getCell(\"ProductCatCategorylist\",rowId,2);\r\n\t\t\tcell1.style.wordBreak = \"break-all\";\r\n\t\t\tcell1.className = \"list_info1\";\r\n\t\t\tcell1.innerHTML = catalogIdent;\r\n\t\t\tcell2.style.wordBreak = \"break-all\";\r\n\t\t\tcell2.className = \"list_info1\";\r\n\t\t\tcell2.innerHTML = categoryIdent;\r\n\r\n\t\t\tsetCheckHeading(ProductCatCategorylist, false);\r\n\t\t\temptyList.style.display = \"none\";\r\n\t\t}\r\n\t}\r\n\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// findInArray(catalogId, categoryId)\r\n\t//\r\n\t// @param catalogId - the catalog being searched for\r\n\t// @param categoryId - the category being searched for\r\n\t//\r\n\t// - this function returns the object if found otherwise null\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction findInArray(catalogId, categoryId)\r\n\t{\r\n\t\tfor (var i=0; i<objectArray.length; i++)\r\n\t\t{\r\n\t\t\tvar selectedObject = objectArray[i];\r\n\t\t\tif (selectedObject.action == \"DISCARD\") continue;\r\n\t\t\tif (selectedObject.catalogId == catalogId && selectedObject.categoryId == categoryId) return selectedObject;\r\n\t\t}\r\n\t\treturn null;\r\n\t}\r\n\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// saveButtonClick()\r\n\t//\r\n\t// - this function calls the server method to save the changes to the category\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction saveButtonClick()\r\n\t{\r\n\t\tvar saveObject = new Object();\r\n\t\tsaveObject.catentryId = \"".toCharArray();
  /**
   * Collects only the ADD and DELETE entries into saveObject.changes. The fragment ends inside the
   * alert shown when that list is empty.
   */
  private static final char scriptBeforeNothingToSave []=  "\";\r\n\t\tsaveObject.changes = new Array();\r\n\t\tfor (var i=0; i<objectArray.length; i++)\r\n\t\t{\r\n\t\t\tvar selectedObject = objectArray[i];\r\n\t\t\tif (selectedObject.action == \"DELETE\" || selectedObject.action == \"ADD\")\r\n\t\t\t{\r\n\t\t\t\tsaveObject.changes[saveObject.changes.length] = selectedObject;\r\n\t\t\t}\r\n\t\t}\r\n\r\n\t\tif (saveObject.changes.length == 0)\r\n\t\t{\r\n\t\t\talertDialog(\"".toCharArray();
  /**
   * With no changes the parent frame's closeProductCat is called; otherwise saveObject goes to
   * parent.categoryBottom.submitChanges. The fragment then opens the body and stops inside the
   * first argument of parent.replaceField.
   */
  private static final char scriptBeforeH1 []=  "\");\r\n\t\t\tparent.closeProductCat();\r\n\t\t} else {\r\n\t\t\tparent.categoryBottom.submitChanges(saveObject);\r\n\t\t}\r\n\t}\r\n\r\n\r\n</SCRIPT>\r\n</HEAD>\r\n\r\n<BODY ONLOAD=onLoad() CLASS=content>\r\n\r\n<SCRIPT>\r\n\tdocument.writeln(\"<H1>\");\r\n\tdocument.writeln(parent.replaceField(\"".toCharArray();
  /**
   * Separates the heading template argument from the part number argument in the replaceField
   * call.
   */
  private static final char bodyBeforePartNumber []=  "\", \"".toCharArray();
  /**
   * Finishes the heading and starts the dynamic list table with a select-all check column, leaving
   * the catalog column title to follow.
   */
  private static final char tableBeforeCatalogHeading []=  "\"));\r\n\tdocument.writeln(\"</H1>\");\r\n\r\n\tstartDlistTable(\"ProductCatCategorylist\", \"100%\");\r\n\tstartDlistRowHeading();\r\n\taddDlistCheckHeading(true, \"selectDeselectAll()\");\r\n\taddDlistColumnHeading(\"".toCharArray();
  private static final char tableBeforeCategoryHeading []=  "\",  true,  \"null\");\r\n\taddDlistColumnHeading(\"".toCharArray();
  private static final char tableAfterCategoryHeading []=  "\", true,  \"null\");\r\n\tendDlistRow();\r\n".toCharArray();
  /**
   * Row fragments 66 to 74 emit, for each result i: objectArray[i] = new myObject(catalogId,
   * categoryId, i), startDlistRow(style), a checkbox whose id and value are both i, and two
   * word-breaking text columns.
   */
  private static final char rowBeforeIndex []=  "\r\n\t\tobjectArray[".toCharArray();
  private static final char rowBeforeCatalogRef []=  "] = new myObject(".toCharArray();
  private static final char separator []=  ",".toCharArray();
  private static final char rowBeforeIndexPlusOne []=  ");\r\n\t\tstartDlistRow(".toCharArray();
  private static final char rowBeforeCheckId []=  ");\r\n\t\taddDlistCheck( \"".toCharArray();
  private static final char rowBeforeChecked []=  "\", \"setChecked()\", \"".toCharArray();
  private static final char rowBeforeCatalogIdent []=  "\" );\r\n\t\taddDlistColumn( \"".toCharArray();
  private static final char rowBeforeCategoryIdent []=  "\", \"none\", \"word-break:break-all;\" );\r\n\t\taddDlistColumn( \"".toCharArray();
  private static final char rowAfterCategoryIdent []=  "\", \"none\", \"word-break:break-all;\" );\r\n\t\tendDlistRow();\r\n".toCharArray();
  /**
   * Closes the table script and opens the emptyList DIV that setChecked shows when the table has
   * no rows; the no-categories message is printed inside it.
   */
  private static final char tableEnd []=  "\r\n\tendDlistTable();\r\n\r\n</SCRIPT>\r\n\r\n<DIV ID=\"emptyList\" STYLE=\"padding-top:10px;display:none;\">\r\n\t".toCharArray();
  private static final char footer []=  "\r\n</DIV>\r\n\r\n</BODY>\r\n</HTML>\r\n".toCharArray();

  private static ProtectedFunctionMapper _jspx_fnmap_0= null;

  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

    JspFactory _jspxFactory = null;
    PageContext pageContext = null;
    JspWriter out = null;
    Object page = this;
    JspWriter _jspx_out = null;

    
    try {
      _jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html");
      // The arguments mean no error page, no session, an 8192-byte output buffer, and auto-flush
      // when that buffer fills.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, false, 8192, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write(licenseComment);
      out.write(newline);
      out.write(twoNewlines);
      out.write(newline);
      out.write(newline);
      out.write(newline);
      out.write(newline);
      out.write(newline);
      out.write(newline);
      out.write(twoNewlines);
      out.write(newline);
      out.write(newline);
      out.write(newline);
 response.setContentType("text/html;charset=UTF-8"); 
      out.write(newline);
 response.setHeader("Pragma", "No-cache"); 
      out.write(newline);
 response.setDateHeader("Expires", 0); 
      out.write(newline);
 response.setHeader("Cache-Control", "no-cache"); 
      out.write(newline);
      out.write(twoNewlines);
 
	CommandContext commandContext = (CommandContext)request.getAttribute("CommandContext");
	// Localized labels come from this table by key; every label printed below is looked up here.
	Hashtable nlsStrings = (Hashtable)ResourceDirectory.lookup("catalog.CatalogNLS", commandContext.getLocale());
	String partnumber = null;

	// get parameters from URL
	String catentryId = null;

	// get catentry_id parameter from URL
	JSPHelper helper = new JSPHelper(request);
	catentryId = helper.getParameter("catentryId");
	String includeMaster = helper.getParameter("includeMaster");

	// determine master catalog id
	Long masterCatalogId = commandContext.getStore().getMasterCatalog().getCatalogReferenceNumberInEJBType();

	CatalogEntryAccessBean catentry = new CatalogEntryAccessBean();
	catentry.setInitKey_catalogEntryReferenceNumber(catentryId);
	catentry.refreshCopyHelper();

	partnumber = UIUtil.toJavaScript(catentry.getPartNumber());

	Vector results = new Vector();
	try
	{
		ServerJDBCHelperAccessBean bean1 = new ServerJDBCHelperAccessBean();
		String sQuery = "SELECT CATGPENREL.CATALOG_ID, CATGPENREL.CATGROUP_ID";
		sQuery += " FROM CATENTRY, CATGPENREL, STORECGRP";
		sQuery += " WHERE CATGPENREL.CATGROUP_ID=STORECGRP.CATGROUP_ID";
		sQuery += " AND CATGPENREL.CATENTRY_ID=CATENTRY.CATENTRY_ID";
		// the id is parsed as a number so that no SQL text can be injected
		sQuery += " AND CATGPENREL.CATENTRY_ID=" + Long.parseLong(catentryId);
		sQuery += " AND STORECGRP.STOREENT_ID ";
		sQuery += CatalogSqlHelper.getStorePathInClauseSQL(commandContext.getStoreId());
		// Each element of the result is itself a Vector of column values for one row: index 0 is
		// the catalog id and index 1 is the category id, in the SELECT order.
		results = bean1.executeQuery(sQuery);

		// if we're not including the relationships in the master catalog
		// remove them from the list
		if (includeMaster == null || !includeMaster.equals("yes"))
		{
			// Walks backwards so that removing an element never shifts one not yet checked; for
			// example, with three rows where rows 2 and 1 match, row 2 is removed, then row 1, and
			// row 0 keeps its index.
			for (int i = results.size() - 1; i >= 0; i--)
			{
				Vector vec = (Vector)results.elementAt(i);
				Long catid = new Long(vec.elementAt(0).toString());
				if (catid.longValue() == masterCatalogId.longValue())
				{
					results.removeElementAt(i);
				}
			}
		}
	} catch (Exception e) {
		// Any failure, such as a missing or non-numeric catentryId making Long.parseLong throw,
		// leaves an empty list. The page still renders, and onLoad then shows the emptyList
		// message.
		results = new Vector();
	}
 out.write(headerStart);
 // Prints the locale's stylesheet name straight into the href attribute left open by headerStart.
 out.print(UIUtil.getCSSFile(commandContext.getLocale())); 
      out.write(titleStart);
 out.print(UIUtil.toHTML((String)nlsStrings.get("ProductCatCategoryList_Title"))); 
      out.write(scriptBeforeExistsMsg);
 // This message becomes the alert shown when the user adds a pair that is already listed (action
 // NONE or ADD).
 out.print(UIUtil.toJavaScript((String)nlsStrings.get("ProductCatCategoryList_ExistsMsg"))); 
      out.write(scriptBeforeCatentryId);
 // Written into saveObject.catentryId, so the save request refers to the same entry this page was
 // built for.
 out.print(UIUtil.toJavaScript(catentryId)); 
      out.write(scriptBeforeNothingToSave);
 out.print(UIUtil.toJavaScript((String)nlsStrings.get("ProductCatCategoryList_NothingToSave"))); 
      out.write(scriptBeforeH1);
 out.print(UIUtil.toJavaScript((String)nlsStrings.get("ProductCatCategoryList_H1"))); 
      out.write(bodyBeforePartNumber);
 out.print(partnumber); 
      out.write(tableBeforeCatalogHeading);
 out.print(UIUtil.toJavaScript((String)nlsStrings.get("ProductCatCategoryList_Catalog"))); 
      out.write(tableBeforeCategoryHeading);
 out.print(UIUtil.toJavaScript((String)nlsStrings.get("ProductCatCategoryList_Category"))); 
      out.write(tableAfterCategoryHeading);
 
	// count toggles between 1 and 0 after each row, so startDlistRow receives 2, 1, 2, 1 and so
	// on. For example, row 0 gets 2, count becomes 0, row 1 gets 1, and count becomes 1 again.
	int count = 1;
	for (int i=0; i<results.size(); i++)
	{
		String catalogIdent = "";
		String categoryIdent = "";
		Long categoryId = null;
		Long catalogId = null;
		// Each row looks up the catalog and category identifiers separately, so one failed lookup
		// affects only that row.
		try
		{
			Vector queryResult = (Vector)(results.elementAt(i));
			catalogId = new Long(queryResult.elementAt(0).toString());
			categoryId = new Long(queryResult.elementAt(1).toString());

			CatalogAccessBean cat = new CatalogAccessBean();
			cat.setInitKey_catalogReferenceNumber(catalogId.toString());
			cat.refreshCopyHelper();
			catalogIdent = cat.getIdentifier();

			CatalogGroupAccessBean cgroup = new CatalogGroupAccessBean();
			cgroup.setInitKey_catalogGroupReferenceNumber(categoryId.toString());
			cgroup.refreshCopyHelper();
			categoryIdent = cgroup.getIdentifier();
		} catch (Exception e) {
			// A failing row is still written, with ids of -1 and the localized "none selected"
			// label in both columns, so the indices i stay contiguous with objectArray.
			catalogId = new Long(-1);
			categoryId = new Long(-1);
			catalogIdent = (String)nlsStrings.get("ProductCatTree_NoneSelected");
			categoryIdent = (String)nlsStrings.get("ProductCatTree_NoneSelected");
		}
 out.write(rowBeforeIndex);
 // The same i serves as the objectArray index, the myObject index, and the checkbox id and value;
 // deleteButtonClicked and displayButtonClicked read the checkbox value back to find the object.
 out.print(i); 
      out.write(rowBeforeCatalogRef);
 out.print(catalogId); 
      out.write(separator);
 out.print(categoryId); 
      out.write(separator);
 out.print(i); 
      out.write(rowBeforeIndexPlusOne);
 out.print(count+1); 
      out.write(rowBeforeCheckId);
 out.print(i); 
      out.write(rowBeforeChecked);
 out.print(i); 
      out.write(rowBeforeCatalogIdent);
 // Identifiers are escaped for JavaScript because they sit inside quoted addDlistColumn arguments.
 out.print(UIUtil.toJavaScript(catalogIdent)); 
      out.write(rowBeforeCategoryIdent);
 out.print(UIUtil.toJavaScript(categoryIdent)); 
      out.write(rowAfterCategoryIdent);
 // 1 - count flips 1 to 0 and 0 to 1.
 count = 1-count; 
      }
      out.write(tableEnd);
 // Always written; whether it is shown depends on setChecked in the browser, which shows it only
 // when the table size is 0.
 out.print((String)nlsStrings.get("ProductCatCategoryList_NoCategories")); 
      out.write(footer);
    } catch (Throwable t) {
      // A SkipPageException ends the page without error handling, and only the WebSphere variant
      // logs its trace. Any other throwable discards buffered output before the page context's
      // error handling takes over, so no partial page is mixed with the error.
      if( !(t instanceof SkipPageException)) {
        out = _jspx_out;
        if( out != null && out.getBufferSize() != 0 )
          out.clearBuffer();
        if( pageContext != null ) pageContext.handlePageException(t);
      }
      else if (t instanceof WsSkipPageException) ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
    } finally {
      if( _jspxFactory != null ) _jspxFactory.releasePageContext(pageContext);
    }
  }
}
