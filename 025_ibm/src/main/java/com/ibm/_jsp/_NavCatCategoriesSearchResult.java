/*
 * Renders the result frame of a catalog category search from request parameters, in a single pass
 * through _jspService. Search filters from the request become SQL fragments, and two category
 * queries run: one through catalog-to-group assignments and one through parent-child group
 * relations. Their rows are gathered into one Vector. The static char arrays are then written in a
 * fixed order with escaped dynamic values printed between them, producing a page whose script
 * fills categoryArray and a checkbox list, one row per result. The emitted script expects
 * categoryArray indexes to match table rows and calls functions of the parent frame.
 */
package com.ibm._jsp;

import com.ibm.commerce.base.objects.ServerJDBCHelperAccessBean;
import com.ibm.commerce.catalog.objects.CatalogAccessBean;
import com.ibm.commerce.catalog.objects.CatalogSqlHelper;
import com.ibm.commerce.catalog.objects.StoreCatalogGroupAccessBean;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.server.JSPHelper;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.commerce.tools.util.UIUtil;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspWriter;

/**
 * JspClassInformation lets the runtime ask for the dependants, version string and debug flag that
 * the three accessors below return from the static fields.
 */
public final class _NavCatCategoriesSearchResult extends com.ibm.ws.jsp.runtime.HttpJspBase
    implements com.ibm.ws.jsp.runtime.JspClassInformation {
        private static java.lang.String[] _jspx_dependants;
        private static java.lang.String _jspx_classVersion;
        private static boolean _jspx_isDebugClassFile;


    static {
        // There is one dependant: the included common page, with its path and stamp fields joined
        // by '^'.
        _jspx_dependants = new java.lang.String[1];
        _jspx_dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
        
        _jspx_classVersion = new java.lang.String("6.0.2.5");
        _jspx_isDebugClassFile = false;
    }
    

/**
 * The char arrays below are the static page text. _jspService writes them in declaration order and
 * prints dynamic values between neighbours, so each array begins and ends mid-statement and must
 * be edited together with the value printed next to it.
 */
static private final char[] newline = "\r\n".toCharArray();
static private final char[] doubleNewline = "\r\n\r\n".toCharArray();
static private final char[] doctypeStart = "\r\n\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n<HTML>\r\n<HEAD>\r\n\t<TITLE>".toCharArray();
static final String fHeader = "";
static private final char[] titleEnd = "</TITLE>\r\n\t<LINK rel=stylesheet href=\"".toCharArray();
/**
 * Ends inside the string assigned to divEmpty.innerHTML in onLoad, so the empty-result message
 * printed after it sits in a JavaScript literal and is escaped with toJavaScript rather than
 * toHTML.
 */
static private final char[] cssLinkEnd = "\" type=\"text/css\">\r\n\r\n\t<SCRIPT SRC=\"/wcs/javascript/tools/common/Util.js\"></SCRIPT>\r\n\t<SCRIPT SRC=\"/wcs/javascript/tools/catalog/NavCatCommonFunctions.js\"></SCRIPT>\r\n\t<SCRIPT SRC=\"/wcs/javascript/tools/common/dynamiclist.js\"></SCRIPT>\r\n\r\n<SCRIPT>\r\n\r\n\tvar currentElementIndex = null;\r\n\tvar categoryArray = new Array();\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// onLoad()\r\n\t//\r\n\t// - this function is called upon load of the frame\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction onLoad () \r\n\t{\r\n\t\tif (getTableSize(NavCatCategoriesList) == 0) \r\n\t\t{\r\n\t\t\tdivEmpty.innerHTML = \"<BR>".toCharArray();
/**
 * Ends inside the title argument of parent.setSourceFrame, where the localized source-frame title
 * is printed.
 */
static private final char[] emptyMessageEnd = "\";\r\n\t\t\tdivEmpty.style.display = \"block\";\r\n\t\t}\r\n\t\tresetButtons();\r\n\t}\r\n\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// categoryObject(catgroupId, catalogId, identifier)\r\n\t//\r\n\t// - Creates an instance of a category object\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction categoryObject(catgroupId, catalogId, identifier)\r\n\t{\r\n\t\tthis.targetCatalogId   = null;\r\n\t\tthis.parentCategoryId  = null;\r\n\t\tthis.sourceCatalogId   = catalogId;\r\n\t\tthis.sourceCategoryId  = catgroupId;\r\n\t\tthis.includeCatentries = false;\r\n\t\tthis.identifier        = identifier;\r\n\t}\r\n\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// treeButton()\r\n\t//\r\n\t// - this function processes a click of the list tree button\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction treeButton()\r\n\t{\r\n\t\tvar index = getFirstChecked(NavCatCategoriesList);\r\n\t\tif (index == -1) return;\r\n\r\n\t\tvar currentElement = categoryArray[index];\r\n\t\tparent.setNavCatSourceTree(currentElement.sourceCatalogId, currentElement.sourceCategoryId);\r\n\t\tparent.setSourceFrame(0, \"".toCharArray();
/**
 * productsButton and copyButton walk table rows from index 1, skipping the heading row, and read
 * categoryArray at the same index. The server loop must therefore fill categoryArray from 1 in row
 * order. onLoad shows divEmpty when the table has no rows and then syncs the parent button frame
 * with the check count.
 */
static private final char[] treeButtonEnd = "\");\r\n\t}\r\n\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// productsButton()\r\n\t//\r\n\t// - this function processes a click of the list products button\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction productsButton()\r\n\t{\r\n\t\tvar index = getFirstChecked(NavCatCategoriesList);\r\n\t\tif (index == -1) return;\r\n\r\n\t\tvar categoryString = \"\";\r\n\t\tvar identifierString = \"\";\r\n\t\tfor (var i=1; i<NavCatCategoriesList.rows.length; i++)\r\n\t\t{\r\n\t\t\tif (NavCatCategoriesList.rows(i).cells(0).firstChild.checked)\r\n\t\t\t{\r\n\t\t\t\tvar currentElement = categoryArray[i];\r\n\t\t\t\tif (categoryString.length > 1) \r\n\t\t\t\t{\r\n\t\t\t\t\tcategoryString += \",\";\r\n\t\t\t\t}\r\n\t\t\t\tcategoryString += currentElement.sourceCategoryId;\r\n\t\t\t}\r\n\t\t}\r\n\r\n\t\tparent.showSourceProducts(identifierString, currentElement.sourceCatalogId, categoryString);\r\n\t}\r\n\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// setChecked()\r\n\t//\r\n\t// - this function processes a click of a checkbox on the list\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction setChecked()\r\n\t{\r\n\t\tvar count = getNumberOfChecks(NavCatCategoriesList);\r\n\t\tparent.categoriesResultButtons.setButtons(count);\r\n\t\tsetCheckHeading(NavCatCategoriesList, (count == getTableSize(NavCatCategoriesList)));\r\n\t}\r\n\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// resetButtons()\r\n\t//\r\n\t// - this function will reset the buttons in the button frame\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction resetButtons()\r\n\t{\r\n\t\tif (parent.categoriesResultButtons.setButtons) parent.categoriesResultButtons.setButtons(getNumberOfChecks(NavCatCategoriesList));\r\n\t}\r\n\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// selectDeselectAll()\r\n\t//\r\n\t// - this function processes a click of a select all checkbox\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction selectDeselectAll()\r\n\t{\r\n\t\tsetAllRowChecks(NavCatCategoriesList, event.srcElement.checked);\r\n\t\tparent.categoriesResultButtons.setButtons(getNumberOfChecks(NavCatCategoriesList));\r\n\t}\r\n\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// copyButton(includeCatentries)\r\n\t//\r\n\t// @param includeCatentries - if true will copy all children catentries of the category\r\n\t//\r\n\t// - this function copies the categories to the target tree\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction copyButton(includeCatentries)\r\n\t{\r\n\t\tvar j=0;\r\n\t\tvar objObject = new Object();\r\n\t\tobjObject.object = new Array();\r\n\r\n\t\tfor (var i=1; i<NavCatCategoriesList.rows.length; i++)\r\n\t\t{\r\n\t\t\tif (NavCatCategoriesList.rows(i).cells(0).firstChild.checked)\r\n\t\t\t{\r\n\t\t\t\tvar currentElement = categoryArray[i];\r\n\t\t\t\tvar obj = new Object();\r\n\t\t\t\tobj.targetCatalogId   = parent.currentTargetDetailCatalog;\r\n\t\t\t\tobj.parentCategoryId  = parent.currentTargetTreeElement.id;\r\n\t\t\t\tobj.sourceCatalogId   = currentElement.sourceCatalogId;\r\n\t\t\t\tobj.sourceCategoryId  = currentElement.sourceCategoryId;\r\n\t\t\t\tobj.includeCatentries = includeCatentries;\r\n\t\t\t\tobjObject.object[j] = obj;\r\n\t\t\t\tj++;\r\n\t\t\t}\r\n\t\t}\r\n\r\n\t\tparent.workingFrame.submitFunction(\"NavCatCopyCategoryControllerCmd\", objObject);\r\n\t}\r\n\r\n</SCRIPT>\r\n\r\n<STYLE TYPE='text/css'>\r\nTR.list_row_lock { background-color: ButtonFace; height: 20px; word-wrap: break-word; }\r\n</STYLE>\r\n\r\n</HEAD>\r\n\r\n<BODY CLASS=\"content\" ONLOAD=onLoad() ONCONTEXTMENU=\"return false;\">\r\n\r\n\r\n<SCRIPT>\r\n\r\n".toCharArray();
/**
 * The heading asks parent.replaceField to put the catalog name into the localized text.
 * catalogSuffix then opens the list table with a select-all check heading and the identifier
 * column heading.
 */
static private final char[] headingStart = "\r\n\tdocument.writeln(\"<b>\" + parent.replaceField(\"".toCharArray();
static private final char[] whichCatalogSeparator = "\", changeJavaScriptToHTML(\"".toCharArray();
static private final char[] catalogSuffix = "\")) + \"</b><BR><BR>\");\r\n\r\n\tstartDlistTable(\"NavCatCategoriesList\", \"100%\");\r\n\tstartDlistRowHeading();\r\n\taddDlistCheckHeading(true, \"selectDeselectAll()\");\r\n\taddDlistColumnHeading(\"".toCharArray();
static private final char[] identifierHeadingEnd = "\", true, \"null\", \"\", true );\r\n\tendDlistRow();\r\n".toCharArray();
/**
 * Each category produces one categoryArray entry built from category id, catalog id and
 * identifier, followed by one table row.
 */
static private final char[] categoryArrayIndexStart = "\r\n\t\tcategoryArray[".toCharArray();
static private final char[] categoryObjectStart = "] = new categoryObject(\"".toCharArray();
static private final char[] fieldSeparator =   "\", \"".toCharArray();
static private final char[] categoryObjectEnd = "\");\r\n\t\t".toCharArray();
/**
 * Owned rows pass 1 or 2 to startDlistRow. lockRowStart passes "_lock", which matches the
 * TR.list_row_lock style declared in the head.
 */
static private final char[] numberedRowStart = "\r\n\t\t\tstartDlistRow(".toCharArray();
static private final char[] rowStartEnd = ");\r\n\t\t".toCharArray();
static private final char[] lockRowStart = "\t\r\n\t\t\tstartDlistRow(\"_lock\"); \r\n\t\t".toCharArray();
/**
 * The category id is printed both as the check value and as the third argument after the
 * setChecked handler.
 */
static private final char[] checkStart = "\r\n\t\taddDlistCheck( \"".toCharArray();
static private final char[] checkMiddle =   "\", \"setChecked()\", \"".toCharArray();
static private final char[] columnStart = "\" );\r\n\t\taddDlistColumn( changeJavaScriptToHTML(\"".toCharArray();
static private final char[] columnEnd = "\"), \"none\", \"word-break:break-all;\" );\r\n\t\tendDlistRow();\r\n".toCharArray();
static private final char[] tableEnd = "\r\n\tendDlistTable();\r\n\r\n</SCRIPT>\r\n\r\n<DIV ID=divEmpty STYLE=\"display: none;\">\r\n</DIV>\r\n\r\n</BODY>\r\n</HTML>\r\n".toCharArray();
static private org.apache.jasper.runtime.ProtectedFunctionMapper _jspx_fnmap = null;


    /**
     * These return the static values set in the initializer block.
     */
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
    * Doubles each single quote so the value can sit inside a quoted SQL literal: O'Brien becomes
    * O''Brien. A null argument throws NullPointerException from length().
    */
   private String escapeSingleQuotes(String pStr){
      String str = "";
      for(int i = 0; i < pStr.length(); i++){
         if(pStr.charAt(i) == '\'' )
            str += "'";
         str += pStr.charAt(i);
      }
      return str;
   } 

  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

    javax.servlet.jsp.JspFactory _jspxFactory = null;
    javax.servlet.jsp.PageContext pageContext = null;
    Object page = this;
    javax.servlet.jsp.JspWriter _jspx_out = null;

        JspWriter out = null;
    try {
      out = null;

      _jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();
      response.setContentType( "text/html" );
      // The arguments mean no error page URL, no session, an 8192-byte buffer and auto-flush on.
      pageContext = _jspxFactory.getPageContext(this, request, response,
                    null, false, 8192, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      JspWriter out1 = pageContext.getOut();
      _jspx_out = out1;

      // These writes only emit blank lines ahead of the markup; removing them changes leading
      // whitespace and nothing else.
      out1.write(newline);
      out1.write(doubleNewline);
      out1.write(newline);
      out1.write(newline);
      out1.write(newline);
      out1.write(newline);
      out1.write(newline);
      out1.write(newline);
      out1.write(doubleNewline);
      out1.write(newline);
      out1.write(newline);
      out1.write(newline);

	// This call replaces the earlier content type, so the page is declared as UTF-8.
	response.setContentType("text/html;charset=UTF-8");
      out1.write(newline);
	// Together with Expires 0 and Cache-Control below, this keeps browsers from reusing a cached
	// result page, so each search shows fresh rows.
	response.setHeader("Pragma", "No-cache");
      out1.write(newline);
	response.setDateHeader("Expires", 0);   
      out1.write(newline);
	response.setHeader("Cache-Control", "no-cache");
      out1.write(newline);

      out1.write(doubleNewline);
      out1.write(doubleNewline);

	// The request must carry a CommandContext attribute. Its locale selects the CatalogNLS
	// resources, and its store and language ids feed the queries.
	CommandContext commandContext = (CommandContext)request.getAttribute("CommandContext");
	Hashtable nls = (Hashtable)ResourceDirectory.lookup("catalog.CatalogNLS", commandContext.getLocale());

	JSPHelper jspHelper = new JSPHelper(request);
      // Every parameter may be null. name and identifier are treated as absent when null or blank,
      // and each operator is read only when its value is present.
      String name = jspHelper.getParameter("name");
	String nameOp = jspHelper.getParameter("nameOp");
      String identifier = jspHelper.getParameter("identifier");
	String identifierOp = jspHelper.getParameter("identifierOp");
	String catalogId = jspHelper.getParameter("catalogId");

	/////////////////////////////////
	// Initialize Data Buckets
	/////////////////////////////////
	Vector categoriesVector = new Vector();
	// categoriesVector collects the rows of both queries, and dummyVector holds the second query's
	// rows until they are appended. Both start empty, so a failed search renders an empty list.
	Vector dummyVector = new Vector();

	/////////////////////////////////
	// Handle Command
	/////////////////////////////////
      try
      {
	    /////////////////////////////////
	    // Initialize Variables
	    /////////////////////////////////
	    String queryKey = "";
	    // Each filter fragment starts with " AND" so it can be appended to a WHERE clause as it
	    // stands; an empty fragment adds no condition.
	    String queryVals = "";
	    String nameQuery = "";
	    String catalogQuery = "";
	    String catalogRelQuery = "";
	    String identifierQuery = "";

	    if ((identifier != null) && (!identifier.trim().equals("")))
		{
		    // "=" gives an exact, case-sensitive match. Any other operator gives a
		    // case-insensitive contains match: ab'c becomes upper(CATGROUP.IDENTIFIER) LIKE
		    // '%AB''C%'. If identifierOp is missing, trim throws and the catch below leaves the
		    // list empty.
		    if (identifierOp.trim().equals("=")) {
			identifierQuery = identifierQuery + " AND CATGROUP.IDENTIFIER='" + escapeSingleQuotes(identifier) + "'";
		    } 
		    else {
			identifierQuery = identifierQuery + " AND upper(CATGROUP.IDENTIFIER) LIKE '%" + escapeSingleQuotes(identifier.toUpperCase()) + "%'";
		    }
		}

	    // get categories by name
	    if ((name != null) && (!name.trim().equals("")))
	    {

		// Both branches also add LANGUAGE_ID, so only descriptions in the session language are
		// matched. Like the identifier filter, "=" is exact and anything else is an uppercase
		// contains match.
		if (nameOp.trim().equals("=")) {
		    nameQuery = nameQuery + " AND CATGRPDESC.NAME='" + escapeSingleQuotes(name) + "'";
		    nameQuery = nameQuery + " AND CATGRPDESC.LANGUAGE_ID=" + commandContext.getLanguageId().toString();
		}
		else {
		    nameQuery = nameQuery + " AND upper(CATGRPDESC.NAME) LIKE '%" + escapeSingleQuotes(name.toUpperCase()) + "%'";
		    nameQuery = nameQuery + " AND CATGRPDESC.LANGUAGE_ID=" + commandContext.getLanguageId().toString();
		}                
	    }

              // A missing catalogId or "-1" means all catalogs. A catalogId of "12" adds
              // CATTOGRP.CATALOG_ID=12 to the first query and CATGRPREL.CATALOG_ID=12 to the
              // second.
              if( catalogId != null && !catalogId.trim().equals("-1") ){
                  // only a numeric id goes into the SQL; anything else matches no catalog
                  String catalogIdSql = catalogId.trim().matches("-?\\d+") ? catalogId.trim() : "NULL";
                  catalogQuery = catalogQuery + " AND CATTOGRP.CATALOG_ID=" + catalogIdSql;
                  catalogRelQuery = catalogRelQuery + " AND CATGRPREL.CATALOG_ID=" + catalogIdSql;
              }

	    // CATGRPDESC is joined only in this branch because nameQuery refers to it; using the other
	    // branch's FROM lists with a name filter would reference a table that is not in the query.
	    if ((name != null) && (!name.trim().equals("")))
	    {
              //Consider the case of owning catalog and referencing catalog
              queryKey = "SELECT DISTINCT CATGROUP.CATGROUP_ID, CATGROUP.IDENTIFIER, CATTOGRP.CATALOG_ID"
                            + " FROM CATGROUP, STORECGRP, CATTOGRP, CATGRPDESC"
                            +" WHERE CATGROUP.CATGROUP_ID = STORECGRP.CATGROUP_ID"
                            +" AND CATGROUP.CATGROUP_ID=CATTOGRP.CATGROUP_ID"
                            +" AND CATGROUP.CATGROUP_ID = CATGRPDESC.CATGROUP_ID"
                            + " AND STORECGRP.STOREENT_ID " +
                            CatalogSqlHelper.getStorePathInClauseSQL( commandContext.getStoreId() ) + catalogQuery 
                            + identifierQuery + nameQuery; 
              
              // The second query finds categories that are children in CATGRPREL and reports
              // CATGRPREL's catalog id. The first finds categories assigned through CATTOGRP. Both
              // limit STORECGRP.STOREENT_ID with the condition text that getStorePathInClauseSQL
              // builds from the store id.
              queryVals = "SELECT DISTINCT CATGROUP.CATGROUP_ID, CATGROUP.IDENTIFIER, CATGRPREL.CATALOG_ID"
                            + " FROM CATGROUP, STORECGRP, CATGRPREL, CATGRPDESC"
                            +" WHERE CATGROUP.CATGROUP_ID = STORECGRP.CATGROUP_ID"
                            +" AND CATGROUP.CATGROUP_ID=CATGRPREL.CATGROUP_ID_CHILD"
                            +" AND CATGROUP.CATGROUP_ID = CATGRPDESC.CATGROUP_ID"
                            + " AND STORECGRP.STOREENT_ID " + 
                            CatalogSqlHelper.getStorePathInClauseSQL( commandContext.getStoreId() ) + catalogRelQuery 
                            + identifierQuery + nameQuery;               
	    }
	    else 
	    {
              // Without a name filter, CATGRPDESC is left out, so categories are found whether or
              // not they have descriptions.
              queryKey = "SELECT DISTINCT CATGROUP.CATGROUP_ID, CATGROUP.IDENTIFIER, CATTOGRP.CATALOG_ID"
                            +" FROM CATGROUP, STORECGRP, CATTOGRP"
                            +" WHERE CATGROUP.CATGROUP_ID = STORECGRP.CATGROUP_ID"
                            +" AND CATGROUP.CATGROUP_ID=CATTOGRP.CATGROUP_ID"
                            + " AND STORECGRP.STOREENT_ID "      
                            + CatalogSqlHelper.getStorePathInClauseSQL( commandContext.getStoreId() ) 
                            + catalogQuery + identifierQuery;
                            
              queryVals = "SELECT DISTINCT CATGROUP.CATGROUP_ID, CATGROUP.IDENTIFIER, CATGRPREL.CATALOG_ID"
                            +" FROM CATGROUP, STORECGRP, CATGRPREL"
                            +" WHERE CATGROUP.CATGROUP_ID = STORECGRP.CATGROUP_ID"
                            +" AND CATGROUP.CATGROUP_ID=CATGRPREL.CATGROUP_ID_CHILD"
                            + " AND STORECGRP.STOREENT_ID "      
                            + CatalogSqlHelper.getStorePathInClauseSQL( commandContext.getStoreId() ) 
                            + catalogRelQuery + identifierQuery;
	    }

	    // Each result row is a Vector in select order: element 0 is CATGROUP_ID, 1 is IDENTIFIER
	    // and 2 is CATALOG_ID. The rendering loop reads the rows by these positions.
	    ServerJDBCHelperAccessBean helper = new ServerJDBCHelperAccessBean();
    	    categoriesVector = helper.executeQuery( queryKey );
        
           // The second query's rows are appended after the first's without merging, so a category
           // matched by both queries is listed once from each.
           if( !queryVals.equals("") ){
               dummyVector = new ServerJDBCHelperAccessBean().executeQuery( queryVals );
               for( int j = 0; j < dummyVector.size(); j++ ){
                   categoriesVector.addElement( (Vector) dummyVector.elementAt( j ) );
               }
           }

	}
	catch (Exception e)
	{
	    // a failed search leaves the result list as it is
	}

      // Output starts only after the queries have finished. The title is HTML-escaped; the other
      // localized strings go into script literals and are JavaScript-escaped.
      out1.write(doctypeStart);
      out1.print( UIUtil.toHTML( (String) nls.get("NavCatCategoriesSearchResult_Title") ) );
      out1.write(titleEnd);
      out1.print( UIUtil.getCSSFile(commandContext.getLocale()) );
      out1.write(cssLinkEnd);
      out1.print( UIUtil.toJavaScript((String) nls.get("NavCatCategoriesSearchResult_Empty")) );
      out1.write(emptyMessageEnd);
      out1.print( UIUtil.toJavaScript((String) nls.get("NavCatSourceTitle_Frame0")) );
      out1.write(treeButtonEnd);

	// get catalog name for html
	CatalogAccessBean catalogAB = new CatalogAccessBean();
	// The heading's catalog name is looked up by the same request catalogId that filtered the
	// queries.
	catalogAB.setInitKey_catalogReferenceNumber(catalogId);
      catalogAB.refreshCopyHelper();
	String catalogName = catalogAB.getIdentifier();

      out1.write(headingStart);
      out1.print( UIUtil.toJavaScript((String) nls.get("NavCatCategoriesSearchResult_WhichCatalog")) );
      out1.write(whichCatalogSeparator);
      out1.print( UIUtil.toJavaScript(catalogName) );
      out1.write(catalogSuffix);
      out1.print( UIUtil.toJavaScript((String) nls.get("NavCatCategoriesSearchResult_Identifier")) );
      out1.write(identifierHeadingEnd);

      Vector vCategoryRow;
	// Categories whose store relation points to this store are rendered as normal rows; others are
	// locked.
	int iEntryOwnerId = commandContext.getStoreId();
	int iStoreEntryId = -1;
	// row alternates between 0 and 1, so normal rows print startDlistRow(1) and startDlistRow(2)
	// in turn.
	int row = 0;

	for (int i=0; i<categoriesVector.size(); i++)
	{
	    // categoryArray
	    vCategoryRow = (Vector) categoriesVector.elementAt(i);

	    // The value is reset for each category so a previous row's store cannot carry over. If no
	    // relation is found, -1 is kept and compared as is.
	    iStoreEntryId = -1;
	    // get store entry id
	    Enumeration e = new StoreCatalogGroupAccessBean().findByCatalogGroupId(new Long(vCategoryRow.elementAt(0).toString()));
	    if (e.hasMoreElements()) {
		StoreCatalogGroupAccessBean catGrpAB = (StoreCatalogGroupAccessBean) e.nextElement();
		iStoreEntryId = (catGrpAB.getStoreEntryIDInEJBType()).intValue();
	    }

      out1.write(categoryArrayIndexStart);
      // The index is i+1 because table row 0 is the heading. The first category goes into
      // categoryArray[1], matching rows(1) in the client functions.
      out1.print( (i+1) );
      out1.write(categoryObjectStart);
      out1.print( vCategoryRow.elementAt(0).toString() );
      out1.write(fieldSeparator);
      out1.print( vCategoryRow.elementAt(2).toString() );
      out1.write(fieldSeparator);
      out1.print( UIUtil.toJavaScript(vCategoryRow.elementAt(1).toString()) );
      out1.write(categoryObjectEnd);
	    if (iEntryOwnerId == iStoreEntryId)
      { 
      out1.write(numberedRowStart);
      // row is toggled for locked rows too, so the pattern follows list position. For owned,
      // locked, owned rows the output is 1, _lock, 1.
      out1.print( (row+1) );
      out1.write(rowStartEnd);
       } else { 
      out1.write(lockRowStart);
       } 
      out1.write(checkStart);
      // Parsing the id as a Long prints it in plain digits. A non-numeric id would throw
      // NumberFormatException and send the page to the error handling below.
      out1.print( new Long(vCategoryRow.elementAt(0).toString()) );
      out1.write(checkMiddle);
      out1.print( new Long(vCategoryRow.elementAt(0).toString()) );
      out1.write(columnStart);
      // The displayed identifier is trimmed, while categoryArray keeps the untrimmed value.
      out1.print( UIUtil.toJavaScript(vCategoryRow.elementAt(1).toString().trim()) );
      out1.write(columnEnd);
	    row = 1 - row;
	}

      // Closes the table script and adds the hidden divEmpty that onLoad fills when no rows were
      // written.
      out1.write(tableEnd);

    }
    catch( Throwable t )
    {
      // A SkipPageException ends the page quietly. Any other error discards the buffered, partly
      // written output before the page context reports it.
      if( !(t instanceof javax.servlet.jsp.SkipPageException))
      {
        out = _jspx_out;
        if( out != null && out.getBufferSize() != 0 )
              out.clearBuffer();
        if( pageContext != null ) pageContext.handlePageException(t);
      }
      else {
        if( t instanceof com.ibm.ws.jsp.runtime.WsSkipPageException )
          ( (com.ibm.ws.jsp.runtime.WsSkipPageException) t).printStackTraceIfTraceEnabled();
      }
    } finally {
      // The page context is released on every path, including after an error.
      if( _jspxFactory != null ) _jspxFactory.releasePageContext(pageContext);
    }
  }
}
