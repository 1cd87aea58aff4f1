/*
 * Renders a localized search panel for finding categories by code, name or short description. The
 * single service method writes fixed markup fragments, held in static char arrays, in a set order.
 * Between them it prints dynamic values: localized labels from a resource table, earlier search
 * inputs that are escaped into JavaScript literals to prefill the form, and the store id, which
 * the page script adds to its search request. If the request carries no CommandContext attribute,
 * only the leading comment blocks are written. Errors other than skip-page exceptions discard the
 * buffered output and go to the page-exception handler, and the page context is released in every
 * case.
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

public final class _eCouponCategoryFindPanel extends HttpJspBase
    implements JspClassInformation
{
    /**
     * Returned unchanged by getVersionInformation.
     */
    private static String classVersion = new String("6.0.2.5");
    /**
     * Returned by isDebugClassFile; it is never changed after initialization.
     */
    private static boolean debugClassFile = false;

    public final String[] getDependants()
    {
        // Returns the static array itself, which the static initializer fills when the class
        // loads.
        return dependants;
    }

    public final String getVersionInformation()
    {
        return classVersion;
    }

    public final boolean isDebugClassFile()
    {
        return debugClassFile;
    }

    // Escapes a request value for use inside a JavaScript string literal; null becomes an empty string.
    private static String jsParam(String value)
    {
        // Used both for the text-field prefills and for the dropdown prefills; because null
        // becomes an empty string, an absent type parameter produces the script test if ("" !=
        // ""), which is false, so no option is forced as selected.
        return value == null ? "" : UIUtil.toJavaScript(value);
    }

    public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException
    {
        _eCouponCategoryFindPanel _jsptmpthis = this;
        JspFactory _jspxFactory = null;
        PageContext pageContext = null;
        Object app = null;
        Object config = null;
        Object outObject = null;
        Object page = _jsptmpthis;
        JspWriter _jspxWtr = null;
        try
        {
            // The page context is requested with no error page, no session, an 8192-character
            // buffer and autoflush on, so early writes stay buffered and the response headers set
            // below can still take effect.
            _jspxFactory = JspFactory.getDefaultFactory();
            response.setContentType("text/html");
            pageContext = _jspxFactory.getPageContext(_jsptmpthis, request, response, null, false, 8192, true);
            app = pageContext.getServletContext();
            config = pageContext.getServletConfig();
            _jspxWtr = pageContext.getOut();
            JspWriter out = _jspxWtr;
            // Writes the comment blocks, the doctype and blank lines that come before any
            // request-dependent work, so they appear even when the method returns early below.
            out.write(text1);
            out.write(text2);
            out.write(text3);
            out.write(text4);
            out.write(text5);
            out.write(text5);
            out.write(text5);
            out.write(text5);
            out.write(text5);
            out.write(text5);
            out.write(text5);
            out.write(text5);
            out.write(text5);
            out.write(text5);
            out.write(text5);
            out.write(text5);
            out.write(text3);
            out.write(text5);
            out.write(text5);
            out.write(text5);

            // Replaces the plain text/html content type set at the start with one that names the
            // UTF-8 charset.
            response.setContentType("text/html;charset=UTF-8");

            out.write(text5);
            // These three headers, with Expires at time zero, tell browsers and proxies not to
            // cache the panel, so each visit rebuilds the prefills from the current request.
            response.setHeader("Pragma", "No-cache");
            out.write(text5);
            response.setDateHeader("Expires", 0L);
            out.write(text5);
            response.setHeader("Cache-Control", "no-cache");
            out.write(text5);
            out.write(text5);

  	// If the attribute is missing, the method returns with only the prelude written; the finally
  	// block still releases the page context.
  	CommandContext cmdContext = (CommandContext)request.getAttribute("CommandContext");

  	if ( cmdContext == null ) {
  		return;
  	}

	String langId = cmdContext.getLanguageId().toString();
	Integer storeId =   cmdContext.getStoreId();
	// The locale selects both the resource bundle for the labels and the stylesheet linked below.
	Locale jLocale = cmdContext.getLocale();
	// The table maps message keys such as eCouponCategoryFind to localized strings, which are
	// printed straight into the page below.
	Hashtable nlsTable =
			(Hashtable) ResourceDirectory.lookup(
			"eCoupon.eCouponWizardNLS",jLocale);

	String cssFile = UIUtil.getCSSFile(jLocale);
	// Repeats the no-cache policy as meta tags inside the page and links the locale's stylesheet;
	// it is printed into the head right after text6.
	String cssLinks = "<meta http-equiv='Cache-Control' content='no-cache'>"+
			"<meta http-equiv=expires content='fri,31 Dec 1990 10:00:00 GMT'>" +
			"<link rel='stylesheet' href='" + cssFile +
			"'type='text/css'>";


            out.write(text5);
            out.write(text6);
            out.print(cssLinks);
            out.write(text7);
            // The localized text fills the title element that text7 opened.
            out.print(nlsTable.get("eCouponCategoryFind"));
            out.write(text8);
            // text8 ends inside an open JavaScript double-quoted string, so each prefill value
            // must be escaped by jsParam; the next fragment closes the quote.
            out.print(jsParam(request.getParameter("srSku")));
            out.write(text9);
            out.print(jsParam(request.getParameter("srName")));
            out.write(text10);
            out.print(jsParam(request.getParameter("srShort")));
            out.write(text11);
            // Each type parameter is printed twice: first as the string tested against "" and then
            // as the options index. For example, srSkuType=1 yields if ("1" != "") {
            // ...srSkuType.options["1"].selected = true; }.
            out.print(jsParam(request.getParameter("srSkuType")));
            out.write(text12);
            out.print(jsParam(request.getParameter("srSkuType")));
            out.write(text13);
            out.print(jsParam(request.getParameter("srNameType")));
            out.write(text14);
            out.print(jsParam(request.getParameter("srNameType")));
            // text13 is reused because the text that closes the name-type test and opens the
            // short-type test is the same as after the code-type block.
            out.write(text13);
            out.print(jsParam(request.getParameter("srShortType")));
            out.write(text15);
            out.print(jsParam(request.getParameter("srShortType")));
            out.write(text16);
            // Escaped because it becomes the message string of alertDialog, which
            // validateSearchSKU shows when all three search fields are empty.
            out.print(UIUtil.toJavaScript((String) nlsTable.get("eCouponCategorySearchEmpty")));
            out.write(text17);
            // Becomes urlparm.store_rn in findCategorys, so the search request carries the current
            // store id.
            out.print(cmdContext.getStoreId().toString());
            out.write(text18);
            // Printed as the first argument of top.setContent, which the page script calls when
            // the search runs.
            out.print(nlsTable.get("eCouponCategorySearchBrowserTitle"));
            out.write(text19);
            out.print(nlsTable.get("eCouponCategoryFindPrompt"));
            out.write(text20);
            out.print(nlsTable.get("eCouponCategoryFindDescription"));
            out.write(text21);
            out.print(nlsTable.get("eCouponCategoryFindSkuSearchString"));
            out.write(text22);
            // Option value 0 is labelled as matching text containing the input and value 1 as an
            // exact phrase; these values come back later as the srSkuType parameter and drive the
            // preselection above.
            out.print(0);
            out.write(text23);
            out.print(nlsTable.get("eCouponCategoryFindMatchesContaining"));
            out.write(text24);
            out.print(1);
            out.write(text23);
            out.print(nlsTable.get("eCouponCategoryFindExactPhrase"));
            out.write(text25);
            // The name field and its dropdown repeat the same 0 and 1 option pattern as the code
            // field.
            out.print(nlsTable.get("eCouponCategoryFindName"));
            out.write(text26);
            out.print(0);
            out.write(text23);
            out.print(nlsTable.get("eCouponCategoryFindMatchesContaining"));
            out.write(text24);
            out.print(1);
            out.write(text23);
            out.print(nlsTable.get("eCouponCategoryFindExactPhrase"));
            out.write(text27);
            // The short-description field repeats the same pattern; text29 then closes the select,
            // the table and the form.
            out.print(nlsTable.get("eCouponCategoryFindShortDesc"));
            out.write(text28);
            out.print(0);
            out.write(text23);
            out.print(nlsTable.get("eCouponCategoryFindMatchesContaining"));
            out.write(text24);
            out.print(1);
            out.write(text23);
            out.print(nlsTable.get("eCouponCategoryFindExactPhrase"));
            // Ends the document with a script that calls parent.setContentFrameLoaded(true)
            // unconditionally, on top of the guarded call inside loadPanelData.
            out.write(text29);
        }
        catch(Throwable t) {
            // A SkipPageException means the page asked to stop rendering, so it is not treated as
            // an error; any other throwable clears the unsent buffer, so partial output is
            // dropped, before the page context handles it.
            if(!(t instanceof SkipPageException)) {
                JspWriter out = _jspxWtr;
                if(out != null && out.getBufferSize() != 0)
                    out.clearBuffer();
                if(pageContext != null)
                    pageContext.handlePageException(t);
            } else
            if(t instanceof WsSkipPageException)
                ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
        }
        finally {
            // The factory stays null only if obtaining it failed, so the page context is released
            // whenever it could have been created, including after the early return.
            if(_jspxFactory != null)
                _jspxFactory.releasePageContext(pageContext);
        }
    }

    /**
     * Filled by the static initializer with the included pages this page depends on; getDependants
     * returns it.
     */
    private static String dependants[];
    /**
     * The fragments below are written in the order the service method calls them; text3, text5,
     * text13, text23 and text24 are written more than once.
     */
    private static final char text1[] = "<!-- ==========================================================================\r\n//********************************************************************\r\n//*-------------------------------------------------------------------\r\n//* Licensed Materials - Property of IBM\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright IBM Corp. 2000, 2002\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n//*\r\n//*-------------------------------------------------------------------\r\n//*\r\n ===========================================================================-->".toCharArray();
    private static final char text2[] = "\r\n<!DOCTYPE html PUBLIC \"-//W3C//DTD XHTML 1.0 Transitional//EN\" \"http://www.w3.org/TR/xhtml1/DTD/xhtml1-transitional.dtd\">\r\n".toCharArray();
    private static final char text3[] = "\r\n\r\n".toCharArray();
    private static final char text4[] = "<!--==========================================================================\r\nLicensed Materials - Property of IBM\r\n\r\nWebSphere Commerce\r\n\r\n(c)  Copyright  IBM Corp.  2000      All Rights Reserved\r\n\r\nUS Government Users Restricted Rights - Use, duplication or \r\ndisclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n===========================================================================-->".toCharArray();
    private static final char text5[] = "\r\n".toCharArray();
    private static final char text6[] = "\r\n\r\n<html xmlns=\"http://www.w3.org/1999/xhtml\">\r\n\r\n<head>\r\n".toCharArray();
    private static final char text7[] = "\r\n\r\n<title>".toCharArray();
    /**
     * Opens the page script: loadPanelData prefills the three search inputs when the panel loads,
     * and the fragment leaves a string literal open for the first value.
     */
    private static final char text8[] = "</title>\r\n\r\n<script language=\"JavaScript1.2\" src=\"/wcs/javascript/tools/common/Util.js\">\r\n</script>\r\n<script language=\"JavaScript\">\r\n\r\nfunction loadPanelData() {\r\n\t// prefill the find input box if the user entered\r\n\t// something on the previous screen.\r\n\tdocument.categorySearchForm.srSku.value = \"".toCharArray();
    private static final char text9[] = "\";\r\n\tdocument.categorySearchForm.srName.value = \"".toCharArray();
    private static final char text10[] = "\";\r\n\tdocument.categorySearchForm.srShort.value = \"".toCharArray();
    private static final char text11[] = "\";\r\n\tif (\"".toCharArray();
    private static final char text12[] = "\" != \"\") {\r\n\t\tdocument.categorySearchForm.srSkuType.options[\"".toCharArray();
    private static final char text13[] = "\"].selected = true;\r\n\t}\r\n\tif (\"".toCharArray();
    private static final char text14[] = "\" != \"\") {\r\n\t\tdocument.categorySearchForm.srNameType.options[\"".toCharArray();
    private static final char text15[] = "\" != \"\") {\r\n\t\tdocument.categorySearchForm.srShortType.options[\"".toCharArray();
    /**
     * Finishes loadPanelData by focusing the code field and signalling the parent frame, then
     * defines validateSearchSKU, which returns false only when all three strings are empty, and
     * opens the alert message string.
     */
    private static final char text16[] = "\"].selected = true;\r\n\t}\r\n\tdocument.categorySearchForm.srSku.focus();\r\n\r\n   if (parent.setContentFrameLoaded) {\r\n      parent.setContentFrameLoaded(true);\r\n   }\r\n}\r\n\r\nfunction validateSearchSKU(s1, s2, s3) {\r\n   if (isEmpty(s1) && isEmpty(s2) && isEmpty(s3)) {\r\n      alertDialog(\"".toCharArray();
    /**
     * findCategorys reads the three search strings and their match types, validates them, and
     * starts the parameter object for the dynamic list view; the store id is printed into the
     * store_rn literal that this fragment opens.
     */
    private static final char text17[] = "\");\r\n      return false;\r\n   }\r\n   return true;\r\n}\r\n\r\nfunction findCategorys() {\r\n  // get the search strings from the fields\r\n  //alertDialog(\" inside find categorys\");\r\n  var skuSearchString   = document.categorySearchForm.srSku.value;\r\n  var nameSearchString  = document.categorySearchForm.srName.value;\r\n  var shortSearchString = document.categorySearchForm.srShort.value;\r\n\r\n  var skuSearchStringType   = document.categorySearchForm.srSkuType.value;\r\n  var nameSearchStringType  = document.categorySearchForm.srNameType.value;\r\n  var shortSearchStringType = document.categorySearchForm.srShortType.value;\r\n\r\n  // create the base url\r\n  if (validateSearchSKU(skuSearchString, nameSearchString, shortSearchString)) {\r\n\t\tvar url = \"/webapp/wcs/tools/servlet/NewDynamicListView\";\r\n\t\tvar urlparm = new Object();\r\n\t\turlparm.ActionXMLFile = \"eCoupon.eCouponCategorySearch\";\r\n\t\turlparm.cmd = \"eCouponCategorySearchView\";\r\n\t\turlparm.store_rn = \"".toCharArray();
    /**
     * Fixes srLocation at "2", copies the field values and types into the request, and opens the
     * title string passed to top.setContent.
     */
    private static final char text18[] = "\";\r\n\t\turlparm.srLocation = \"2\";\r\n\t\turlparm.srSku = skuSearchString;\r\n\t\turlparm.srName = nameSearchString;\r\n\t\turlparm.srShort = shortSearchString;\r\n\t\turlparm.srSkuType = skuSearchStringType;\r\n\t\turlparm.srNameType = nameSearchStringType;\r\n\t\turlparm.srShortType = shortSearchStringType;\r\n\t\ttop.setContent(\"".toCharArray();
    /**
     * goBackToRefererURL now only calls top.goBack; the fragment then closes the script and head
     * and opens the body, the form and the heading.
     */
    private static final char text19[] = "\", url, false, urlparm);\r\n  }\r\n  //alertDialog(\"done with findCategorys\");\r\n}\r\n\r\nfunction goBackToRefererURL() {\r\n  // get the return URL\r\n//  var goBackURL = top.getData(\"finderReturnURL\");\r\n\r\n//  if (goBackURL != null) {\r\n//      parent.location.replace(goBackURL);\r\n//  }\r\n//  else {\r\n      // if we don't have a URL, send an alert\r\n      // alertDialog(\"Referer URL not specified- Throwing back to Category Add\");\r\n//      parent.location.replace(\"/webapp/wcs/tools/servlet/DialogView?XMLFile=eCoupon.eCouponCategoryAdd\");\r\n//  }\r\n\r\n\ttop.goBack();\r\n}\r\n\r\n\r\n</script>\r\n\r\n</head>\r\n\r\n<body onload=\"loadPanelData()\" class=\"content\">\r\n\r\n<form name=\"categorySearchForm\" id=\"categorySearchForm\">\r\n\r\n  <h1>".toCharArray();
    private static final char text20[] = "</h1>\r\n\r\n  <p>".toCharArray();
    private static final char text21[] = "\r\n  </p><table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" id=\"WC_eCouponCategoryFindPanel_Table_1\">\r\n     <tr>\r\n       <td width=\"75\" align=\"left\" nowrap =\"nowrap\"id=\"WC_eCouponCategoryFindPanel_TableCell_1\">&nbsp;</td>\r\n       <td width=\"210\" align=\"left\" id=\"WC_eCouponCategoryFindPanel_TableCell_2\">&nbsp;</td>\r\n     </tr>\r\n\r\n\r\n     <tr valign=\"bottom\">\r\n       <td id=\"WC_eCouponCategoryFindPanel_TableCell_3\"></td>\r\n       <td width=\"210\" align=\"left\" nowrap =\"nowrap\"id=\"WC_eCouponCategoryFindPanel_TableCell_4\">\r\n          <label for=\"srSku\">".toCharArray();
    private static final char text22[] = "</label><br />\r\n          <input type=\"text\" name=\"srSku\" size=\"20\" maxlength=\"64\" id=\"srSku\" />\r\n       </td>\r\n\t<td id=\"WC_eCouponCategoryFindPanel_TableCell_5\">\r\n\t  <label for=\"srSkuType\"></label>\r\n\t  <select name=\"srSkuType\" id=\"srSkuType\">\r\n\t    <option value=\"".toCharArray();
    /**
     * text23 closes an option's value attribute and starts its label, and text24 closes one option
     * and opens the next.
     */
    private static final char text23[] = "\">".toCharArray();
    private static final char text24[] = "</option>\r\n\t    <option value=\"".toCharArray();
    private static final char text25[] = "</option>\r\n\t  </select>\r\n\t</td>\r\n     </tr>\r\n\r\n     <tr><td colspan=\"4\" id=\"WC_eCouponCategoryFindPanel_TableCell_6\">&nbsp;</td></tr>\r\n\r\n     <tr valign=\"bottom\">\r\n       <td id=\"WC_eCouponCategoryFindPanel_TableCell_7\"></td>\r\n       <td width=\"210\" align=\"left\" nowrap =\"nowrap\"id=\"WC_eCouponCategoryFindPanel_TableCell_8\">\r\n          <label for=\"srName\">".toCharArray();
    private static final char text26[] = "</label><br />\r\n          <input type=\"text\" name=\"srName\" size=\"20\" maxlength=\"64\" id=\"srName\" />\r\n       </td>\r\n\t<td id=\"WC_eCouponCategoryFindPanel_TableCell_9\">\r\n\t  <label for=\"srNameType\"></label>\r\n\t  <select name=\"srNameType\" id=\"srNameType\">\r\n\t    <option value=\"".toCharArray();
    private static final char text27[] = "</option>\r\n\t  </select>\r\n\t</td>\r\n     </tr>\r\n\r\n     <tr><td colspan=\"4\" id=\"WC_eCouponCategoryFindPanel_TableCell_10\">&nbsp;</td></tr>\r\n\r\n     <tr valign=\"bottom\">\r\n       <td id=\"WC_eCouponCategoryFindPanel_TableCell_11\"></td>\r\n       <td width=\"210\" align=\"left\" nowrap =\"nowrap\"id=\"WC_eCouponCategoryFindPanel_TableCell_12\">\r\n          <label for=\"srShort\">".toCharArray();
    private static final char text28[] = "</label><br />\r\n          <input type=\"text\" name=\"srShort\" size=\"20\" maxlength=\"64\" id=\"srShort\" />\r\n       </td>\r\n\t<td id=\"WC_eCouponCategoryFindPanel_TableCell_13\">\r\n\t  <label for=\"srShortType\"></label>\r\n\t  <select name=\"srShortType\" id=\"srShortType\">\r\n\t    <option value=\"".toCharArray();
    private static final char text29[] = "</option>\r\n\t  </select>\r\n\t</td>\r\n     </tr>\r\n  </table>\r\n\r\n</form>\r\n<script>\r\nparent.setContentFrameLoaded(true);\r\n\r\n</script>\r\n</body>\r\n</html>\r\n".toCharArray();
    static final String header = "";
    private static ProtectedFunctionMapper functionMapper = null;

    static {
        // Runs once when the class loads, before any request can call getDependants.
        dependants = (new String[] {
            "/tools/eCoupon/eCouponCommon.jsp^1203526436265^Wed Feb 20 11:53:56 EST 2008", "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008"
        });
    }
}
