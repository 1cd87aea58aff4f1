/*
 * Renders the coupon wizard's category search result page. It reads the CommandContext request
 * attribute and the srSku, srName and srShort search parameters, echoes those parameters into the
 * page's cancel script, and runs a CategorySearchListDataBean query limited to the current store
 * and its catalog store path. Each result becomes a checkbox row in a dynamic list table. The
 * static char arrays hold the fixed HTML and script text, and _jspService writes them between its
 * computed values, so the order of its writes forms the page. Any Throwable other than a skip-page
 * signal clears unflushed output and goes to the page context's error handling.
 */
package com.ibm._jsp;

import com.ibm.commerce.beans.DataBeanManager;
import com.ibm.commerce.catalog.beans.CategoryDataBean;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.search.beans.CategorySearchListDataBean;
import com.ibm.commerce.tools.common.ui.taglibs.comm;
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

public final class _eCouponCategorySearch extends HttpJspBase 
    implements JspClassInformation {
  /**
   * Two included pages this class depends on, filled by the first static block and returned by
   * getDependants.
   */
  private static String[] _jspx_dependants = new String[2];
  private static String _jspx_classVersion;
  private static boolean _jspx_isDebugClassFile;
  /**
   * Literal page text segments, each filled once in its own static initializer; _jsp_string3 is a
   * single CRLF and _jsp_string4 two of them, reused between dynamic outputs.
   */
  private static final char[] _jsp_string1;
  private static final char[] _jsp_string2;
  private static final char[] _jsp_string3;
  private static final char[] _jsp_string4;
  private static final char[] _jsp_string5;
  private static final char[] _jsp_string6;
  private static final char[] _jsp_string7;
  private static final char[] _jsp_string8;
  private static final char[] _jsp_string9;
  private static final char[] _jsp_string10;
  private static final char[] _jsp_string11;
  private static final char[] _jsp_string12;
  private static final char[] _jsp_string13;
  private static final char[] _jsp_string14;
  private static final char[] _jsp_string15;
  private static final char[] _jsp_string16;
  private static final char[] _jsp_string17;
  private static final char[] _jsp_string18;
  private static final char[] _jsp_string19;
  private static final char[] _jsp_string20;
  private static final char[] _jsp_string21;
  private static final char[] _jsp_string22;

  public String[] getDependants() {
    return _jspx_dependants;
  }

  public String getVersionInformation() {
    return _jspx_classVersion;
  }

  public boolean isDebugClassFile() {
    return _jspx_isDebugClassFile;
  }

  // Escapes a request value for use inside a JavaScript string literal; null stays null
  private static String jsParam(String value) {
    return (value == null) ? null : UIUtil.toJavaScript(value);
  }

  private static ProtectedFunctionMapper _jspx_fnmap = null;


  static final String fHeader = "";

  
  /**
   * Writes the header text and sets no-cache headers, then builds the search and writes the result
   * list. If the CommandContext attribute is missing it returns after the header text.
   */
  public void _jspService(HttpServletRequest request,
                          HttpServletResponse response)
				throws IOException,
				       ServletException {

    JspFactory _jspxFactory = null;
    PageContext pageContext = null;
    JspWriter out = null;
    Object page = this;
    JspWriter _jspx_out = null;


    try {
      _jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html");
      // No error page URL, no session, an 8192-character buffer and autoflush; only text still in
      // this buffer can be discarded by the catch block's clearBuffer.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, false, 8192, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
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
      out.write(_jsp_string4);
      out.write(_jsp_string5);
      out.write(_jsp_string3);
      out.write(_jsp_string3);
      out.write(_jsp_string3);
      out.write(_jsp_string3);
      out.write(_jsp_string3);
      out.write(_jsp_string3);
      out.write(_jsp_string3);
      out.write(_jsp_string3);
      out.write(_jsp_string3);
      out.write(_jsp_string3);
      out.write(_jsp_string3);
      out.write(_jsp_string3);
      out.write(_jsp_string4);
      out.write(_jsp_string3);
      out.write(_jsp_string3);
      out.write(_jsp_string3);
  // Replaces the earlier text/html type with one that names UTF-8; this can only take effect while
  // the buffered header text has not been flushed.
  response.setContentType("text/html;charset=UTF-8"); 
      out.write(_jsp_string3);
  response.setHeader("Pragma","No-cache"); 
      out.write(_jsp_string3);
  //HTTP 1.0
  response.setDateHeader ("Expires", 0);
      out.write(_jsp_string3);
  //HTTP 1.1
  response.setHeader("Cache-Control", "no-cache");
      out.write(_jsp_string3);
      out.write(_jsp_string3);
  
	// Without a CommandContext the page stops here, and the finally block still releases the page
	// context.
	CommandContext cc = (CommandContext)request.getAttribute("CommandContext");
  if( cc == null ) {return;}
	String languageId = cc.getLanguageId().toString();
	cc.getStoreId();
	Locale jLocale = cc.getLocale();
	// l maps message keys to localized strings; titles, prompts, headings and the empty-result
	// text are all read from it by key.
	Hashtable l = 	(Hashtable)ResourceDirectory.lookup("eCoupon.eCouponWizardNLS", jLocale);

	// Two no-cache meta tags plus the locale's stylesheet link, printed inside the head section
	// below.
	String css = "<meta http-equiv='Cache-Control' content='no-cache'>" +
		"<meta http-equiv=expires content='fri,31 Dec 1990 10:00:00 GMT'>" +
		"<link rel='stylesheet' href='" + UIUtil.getCSSFile(jLocale) + "'type='text/css'>";
 
      out.write(_jsp_string3);
      out.write(_jsp_string6);
      out.print(css);
      out.write(_jsp_string7);
      out.print(l.get("eCouponCategorySearchBrowserTitle"));
      out.write(_jsp_string8);
	Locale listLocale = cc.getLocale();
      out.write(_jsp_string9);
      // Escaped for a JavaScript string because it lands inside the alertDialog call of the
      // performAdd script.
      out.print( UIUtil.toJavaScript((String)l.get("eCouponCategorySKUInvalid")) );
      out.write(_jsp_string10);
      // Each search parameter is echoed into a urlparm field of performCancel, so Cancel reopens
      // the find dialog with the same criteria. A missing parameter prints as the text null.
      out.print( jsParam(request.getParameter("srSku")) );
      out.write(_jsp_string11);
      out.print( jsParam(request.getParameter("srSkuType")) );
      out.write(_jsp_string12);
      out.print( jsParam(request.getParameter("srName")) );
      out.write(_jsp_string13);
      out.print( jsParam(request.getParameter("srNameType")) );
      out.write(_jsp_string14);
      out.print( jsParam(request.getParameter("srShort")) );
      out.write(_jsp_string15);
      out.print( jsParam(request.getParameter("srShortType")) );
      out.write(_jsp_string16);
      // The find prompt becomes the first argument of top.setContent in performCancel.
      out.print( l.get("eCouponCategoryFindPrompt") );
      out.write(_jsp_string17);
      out.write(_jsp_string18);
      out.write(_jsp_string3);
    
	// Construct a list of store IDs including the current store and its store path
	String storeIdList = cc.getStoreId().toString();
	try { 
		Integer[] sPath = cc.getStore().getStorePath("com.ibm.commerce.catalog"); 
		for (int i=0; i<sPath.length; i++ ) { 
			storeIdList += "," + sPath[i].toString();
		} 
	} 
	catch (Exception ex) {}

	// SEARCH LOGIC
	CategorySearchListDataBean myCatSearchListDB = null;
	CategoryDataBean[] myCatal = null;

	// Any failure while setting up or activating the search bean is wrapped in a ServletException,
	// and the outer catch hands it to handlePageException.
	try {
		myCatSearchListDB = new CategorySearchListDataBean();
		
		myCatSearchListDB.setIdentifier(request.getParameter("srSku"));
		myCatSearchListDB.setIdentifierCaseSensitive("no");
		
		// "0" selects a LIKE match and any other value selects EQUAL with EXACT type. Name and
		// short description follow the same rule. If the parameter is absent, equals throws, and
		// the catch below passes the error on to the page's error handling.
		if (request.getParameter("srSkuType").equals(String.valueOf(0))) {
			myCatSearchListDB.setIdentifierOperator("LIKE");
		}
		else {
			myCatSearchListDB.setIdentifierOperator("EQUAL");
			myCatSearchListDB.setIdentifierType("EXACT");
		}

		myCatSearchListDB.setName(request.getParameter("srName"));
		myCatSearchListDB.setNameCaseSensitive("no");

		if (request.getParameter("srNameType").equals(String.valueOf(0))) {
			myCatSearchListDB.setNameTermOperator("LIKE");
		}
		else {
			myCatSearchListDB.setNameTermOperator("EQUAL");
			myCatSearchListDB.setNameType("EXACT");
		}

		myCatSearchListDB.setShortDesc(request.getParameter("srShort"));
		myCatSearchListDB.setShortDescCaseSensitive("no");
		
		if (request.getParameter("srShortType").equals(String.valueOf(0))) {
			myCatSearchListDB.setShortDescOperator("LIKE");
		}
		else{
			myCatSearchListDB.setShortDescOperator("EQUAL");
			myCatSearchListDB.setShortDescType("EXACT");
		}

		// Only categories that are not marked for delete and are published are searched.
		myCatSearchListDB.setMarkForDelete("0");
		myCatSearchListDB.setPublished("1");

		// The raw parameter strings go to the bean here, and the same parameters are parsed as
		// integers again below.
		myCatSearchListDB.setBeginIndex(request.getParameter("startindex"));
		myCatSearchListDB.setPageSize(request.getParameter("listsize"));

		myCatSearchListDB.setStoreId(storeIdList);
		myCatSearchListDB.setStoreIdOperator("IN");

		// The criteria set above must all be in place before activate, and the result list is read
		// only after it.
		DataBeanManager.activate(myCatSearchListDB, request);

		myCatal = myCatSearchListDB.getResultList();
	}
	catch (Exception ex) { throw new ServletException(ex); }

	// get size of list
	int totsize             = Integer.parseInt(myCatSearchListDB.getResultCount());
	// get starting position in list of loaded page
	int startIndex          = Integer.parseInt(request.getParameter("startindex"));
	// set size of list to be generated
	int viewsize            = Integer.parseInt(request.getParameter("listsize"));
	// One past the last row of this page. For example, startindex 20 and listsize 10 give 30. A
	// missing or non-numeric startindex or listsize throws NumberFormatException on the lines
	// above, which the outer catch handles.
	int endIndex            = startIndex + viewsize;
	int pageIndex           = 1;

	// calculate page size (number of pages)
	int pagesize            = totsize / viewsize;

      out.write(_jsp_string3);
      // pagesize is the integer quotient of the total and listsize, so 45 results at 10 per page
      // give 4. A listsize of 0 throws ArithmeticException before any of the list is written.
      out.print( comm.addControlPanel(request.getParameter("ActionXMLFile"), pagesize, totsize, listLocale) );
      out.write(_jsp_string19);
      out.print( comm.startDlistTable((String)l.get("eCouponCategorySearchSummary")) );
      out.write(_jsp_string3);
      out.print( comm.startDlistRowHeading() );
      out.write(_jsp_string3);
      // The empty first heading sits over the checkbox column that addDlistCheck fills in each
      // row.
      out.print( comm.addDlistColumnHeading("", null, false) );
      out.write(_jsp_string3);
      out.print( comm.addDlistColumnHeading((String)l.get("eCouponCategoryFindSkuSearchString"), null, false) );
      out.write(_jsp_string3);
      out.print( comm.addDlistColumnHeading((String)l.get("eCouponCategoryFindName"), null, false) );
      out.write(_jsp_string3);
      out.print( comm.addDlistColumnHeading((String)l.get("eCouponCategoryFindShortDesc"), null, false) );
      out.write(_jsp_string3);
      out.print( comm.endDlistRow() );
      out.write(_jsp_string3);

	// Put out list of categories
	if( endIndex > totsize ) {
		// For example, totsize 25 with endIndex 30 is clamped to 25.
		endIndex = totsize;
	}

	// A null result list writes no rows, leaving only the heading row.
	if( myCatal != null ) {
		for (int j=0;j< myCatal.length;j++)  {
			CategoryDataBean myCategoryDB = myCatal[j];
			// Each category bean is activated before its identifier and description are read.
			com.ibm.commerce.beans.DataBeanManager.activate(myCategoryDB, request);
      out.write(_jsp_string3);
      out.print( comm.startDlistRow(pageIndex) );
      out.write(_jsp_string3);
      out.print( comm.addDlistCheck(myCategoryDB.getIdentifier(), "none", myCategoryDB.getCategoryId()) );

  out.write(_jsp_string3);
      // Cell values are HTML-escaped before they are placed in the table.
      out.print( comm.addDlistColumn(UIUtil.toHTML(myCategoryDB.getIdentifier()), "none") );
      out.write(_jsp_string3);
      out.print( comm.addDlistColumn(UIUtil.toHTML(myCategoryDB.getDescription().getName()), "none") );
      out.write(_jsp_string3);
      out.print( comm.addDlistColumn(UIUtil.toHTML(myCategoryDB.getDescription().getShortDescription()), "none") );
      out.write(_jsp_string3);
      out.print( comm.endDlistRow() );
      out.write(_jsp_string3);


			// Toggles pageIndex between 1 and 2, so consecutive rows pass alternating values to
			// startDlistRow.
			if( pageIndex == 1 ) {
				pageIndex = 2;
			} else {
				pageIndex = 1;
			}
		}
	}

      out.write(_jsp_string3);
      out.print( comm.endDlistTable() );
      out.write(_jsp_string3);

	// The empty-result message is written only when the search count is 0.
	if (totsize == 0) {
      out.write(_jsp_string20);
      out.print( (String)l.get("eCouponCategorySearchEmpty"));
      out.write(_jsp_string3);
  }

      out.write(_jsp_string21);
      // The total count becomes the argument of parent.setResultssize in the closing script.
      out.print( totsize );
      out.write(_jsp_string22);
    } catch (Throwable t){
      // A SkipPageException ends the page without error handling. Any other Throwable discards
      // unflushed output and is passed to handlePageException.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (pageContext != null) pageContext.handlePageException(t);
      }
      else
        if(t instanceof WsSkipPageException)
          ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
    } finally {
      // Runs on every exit, including the early return for a missing CommandContext.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }
  static {
    // Records the included pages and the version string returned by getDependants and
    // getVersionInformation.
    _jspx_dependants[0] = "/tools/eCoupon/eCouponCommon.jsp^1203526436265^Wed Feb 20 11:53:56 EST 2008";
    _jspx_dependants[1] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
    _jspx_classVersion = new String("6.0.2.5");
    _jspx_isDebugClassFile= false;
  }
  static {
    _jsp_string1 = "<!-- ==========================================================================\r\n//********************************************************************\r\n//*-------------------------------------------------------------------\r\n//* Licensed Materials - Property of IBM\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright IBM Corp. 2000\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n//*\r\n//*-------------------------------------------------------------------\r\n//*\r\n ===========================================================================-->".toCharArray();
  }

  static {
    _jsp_string2 = "\r\n<!DOCTYPE html PUBLIC \"-//W3C//DTD XHTML 1.0 Transitional//EN\" \"http://www.w3.org/TR/xhtml1/DTD/xhtml1-transitional.dtd\">\r\n".toCharArray();
  }

  static {
    _jsp_string3 = "\r\n".toCharArray();
  }

  static {
    _jsp_string4 = "\r\n\r\n".toCharArray();
  }

  static {
    _jsp_string5 = "<!--==========================================================================\r\nLicensed Materials - Property of IBM\r\n\r\nWebSphere Commerce\r\n\r\n(c)  Copyright  IBM Corp.  2000      All Rights Reserved\r\n\r\nUS Government Users Restricted Rights - Use, duplication or \r\ndisclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n===========================================================================-->".toCharArray();
  }

  static {
    _jsp_string6 = "\r\n<html xmlns=\"http://www.w3.org/1999/xhtml\">\r\n<head>\r\n   ".toCharArray();
  }

  static {
    _jsp_string7 = "\r\n   <title>".toCharArray();
  }

  static {
    _jsp_string8 = "</title>\r\n\r\n\r\n\r\n   ".toCharArray();
  }

  static {
    // _jsp_string9 to _jsp_string17 make up the page script. performAdd skips checked entries
    // already in top.getData("category", 2) and sends the rest back through top.sendBackData,
    // while performCancel reopens the find dialog. Each segment ends inside a quoted literal, so
    // the value printed between two segments lands in a JavaScript string.
    _jsp_string9 = "\r\n\r\n\r\n<script src=\"/wcs/javascript/tools/common/Util.js\">\r\n</script>\r\n<script src=\"/wcs/javascript/tools/common/dynamiclist.js\">\r\n</script>\r\n<script language=\"JavaScript\">\r\nfunction onLoad() {\r\n  parent.loadFrames();\r\n}\r\n\r\n// called when add button is clicked\r\nfunction performAdd () {\r\n\t// put the sku's into an array in the model and set a flag\r\n\tvar skuArray = new Array();\r\n\tvar checked = parent.getChecked();\r\n\tvar isDuplicate = false;\r\n\r\n\tif (checked.length > 0) {\r\n\t\tfor (var i=0; i<checked.length; i++) {\r\n\t\t\t// check if the selected category is already existed or not\r\n\t\t\tvar categorySet = top.getData(\"category\", 2);\r\n\t\t\tfor (var j=0; j<categorySet.length; j++) {\r\n\t\t\t\tif (categorySet[j].categorySKU == checked[i]) {\r\n\t\t\t\t\talertDialog(\"".toCharArray();
  }

  static {
    _jsp_string10 = "\");\r\n\t\t\t\t\tisDuplicate = true;\r\n\t\t\t\t\tbreak;\r\n\t\t\t\t}\r\n\t\t\t}\r\n\r\n\t\t\t// because this is a SDL, we don't have direct access to the model\r\n\t\t\t// we need to get the model from the \"top\" using getModel, and directly\r\n\t\t\t// add our flags.\r\n\t\t\tif (!isDuplicate) {\r\n\t\t\t\tskuArray[i] = new Object();\r\n\t\t\t\tskuArray[i].categorySku = checked[i];\r\n\t\t\t\tskuArray[i].categoryName = document.all(checked[i]).value;\r\n\t\t\t}\r\n\t\t\telse {\r\n\t\t\t\tisDuplicate = false;\r\n\t\t\t}\r\n\t\t}\r\n\t}\r\n\r\n\tif (skuArray.length > 0) {\r\n\t\t// because this is a SDL, we don't have direct access to the model\r\n\t\t// we need to get the model from the \"top\" using getModel, and directly\r\n\t\t// add our flags.\r\n\t\tvar topModel = top.getModel();\r\n\t\ttopModel[\"categorySearchSkuArray\"] = skuArray;\r\n\t\ttop.sendBackData(skuArray, \"categorySearchSkuArray\");\r\n\t\ttop.goBack();\r\n\t}\r\n}\r\n\r\n// called when cancel button is clicked\r\nfunction performCancel() {\r\n\tvar urlparm = new Object();\r\n\tvar url = \"/webapp/wcs/tools/servlet/DialogView?XMLFile=eCoupon.eCouponCategoryFindDialog\";\r\n\turlparm.srSku = \"".toCharArray();
  }

  static {
    _jsp_string11 = "\";\r\n\turlparm.srSkuType = \"".toCharArray();
  }

  static {
    _jsp_string12 = "\";\r\n\turlparm.srName = \"".toCharArray();
  }

  static {
    _jsp_string13 = "\";\r\n\turlparm.srNameType = \"".toCharArray();
  }

  static {
    _jsp_string14 = "\";\r\n\turlparm.srShort = \"".toCharArray();
  }

  static {
    _jsp_string15 = "\";\r\n\turlparm.srShortType = \"".toCharArray();
  }

  static {
    _jsp_string16 = "\";\r\n\ttop.setContent(\"".toCharArray();
  }

  static {
    _jsp_string17 = "\", url, false, urlparm);\r\n}\r\n\r\n\r\n// -->\r\n\r\n</script>\r\n<meta name=\"GENERATOR\" content=\"IBM WebSphere Studio\" />\r\n</head>\r\n\r\n<body onload=\"onLoad();\" class=\"content_list\">\r\n".toCharArray();
  }

  static {
    _jsp_string18 = "<!-- changes by alex on 19/08 -->".toCharArray();
  }

  static {
    _jsp_string19 = "\r\n<form name=\"categorySearchForm\" id=\"categorySearchForm\">\r\n".toCharArray();
  }

  static {
    _jsp_string20 = "\r\n<p></p><p>\r\n".toCharArray();
  }

  static {
    // Ends inside the parent.setResultssize( call, and _jsp_string22 closes it after the count is
    // printed.
    _jsp_string21 = "\r\n</p></form>\r\n<script>\r\nparent.loadFrames();\r\nparent.afterLoads();\r\nparent.setResultssize(".toCharArray();
  }

  static {
    _jsp_string22 = ");\r\n\r\n</script>\r\n\r\n</body>\r\n</html>\r\n\r\n".toCharArray();
  }
}
