/*
 * Renders the wizard panel for adding one product-category condition to a coupon, and checks on
 * the server whether a typed category identifier exists. On a first request with no
 * categoryIdentifier parameter, the page is sent with needValidation set. The browser script then
 * runs its own field checks and reloads this panel through eCouponWizCategoryAddView, passing the
 * five field values as parameters. On that second request _jspService runs a category search over
 * the current store and its catalog-path stores, and writes three booleans into the script. A
 * match makes the page save the entry into the wizard's category list and go back, while a miss
 * shows an alert and reselects the identifier field. Field values travel either as request
 * parameters or, around the category finder dialog, through the wizard frame's saveData and
 * getData store.
 */
package com.ibm._jsp;

import com.ibm.commerce.beans.DataBeanManager;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.search.beans.CategorySearchListDataBean;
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

public final class _eCouponWizardCategoryAdd extends HttpJspBase
	implements JspClassInformation
{
  /**
   * Holds the paths of the two shared pages this page was built with, each joined by ^ to a
   * timestamp. The static block fills it once, and getDependants hands out this same array.
   */
  private static String[] dependants = new String[2];

  private static String classVersion = new String("6.0.2.5");

  private static boolean debugClassFile = false;

  static final String fHeader = "";

  private static ProtectedFunctionMapper functionMapper = null;

  static
  {
    dependants[0] = "/tools/eCoupon/eCouponCommon.jsp^1203526436265^Wed Feb 20 11:53:56 EST 2008";
    dependants[1] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
  }

  /**
   * Static markup is held as char arrays built once per class, so each request writes them
   * straight to the JspWriter without rebuilding strings. _jspService interleaves them with
   * printed values in a fixed order, and text3 and text4 are reused for the line breaks between
   * those values.
   */
  private static final char[] text1 = "<!-- ========================================================================\r\n//********************************************************************\r\n//*-------------------------------------------------------------------\r\n//* Licensed Materials - Property of IBM\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright IBM Corp. 2003\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n//*\r\n//*-------------------------------------------------------------------\r\n//*\r\n=========================================================================== -->".toCharArray();
  private static final char[] text2 = "\r\n\r\n<!DOCTYPE html PUBLIC \"-//W3C//DTD XHTML 1.0 Transitional//EN\" \"http://www.w3.org/TR/xhtml1/DTD/xhtml1-transitional.dtd\">\r\n".toCharArray();
  private static final char[] text3 = "\r\n".toCharArray();
  private static final char[] text4 = "\r\n\r\n".toCharArray();
  private static final char[] text5 = "<!--==========================================================================\r\nLicensed Materials - Property of IBM\r\n\r\nWebSphere Commerce\r\n\r\n(c)  Copyright  IBM Corp.  2000      All Rights Reserved\r\n\r\nUS Government Users Restricted Rights - Use, duplication or \r\ndisclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n===========================================================================-->".toCharArray();
  private static final char[] text6 = "\r\n\r\n<html xmlns=\"http://www.w3.org/1999/xhtml\">\r\n<head>\r\n<title>".toCharArray();
  private static final char[] text7 = "</title>\r\n\r\n".toCharArray();
  /**
   * Ends inside a script assignment: _jspService prints the Java boolean needValidation right
   * after it, so the browser sees a literal true or false. text9 and text10 do the same for
   * leavePanel and isInvalid.
   */
  private static final char[] text8 = "\r\n<script src=\"/wcs/javascript/tools/common/Util.js\">\r\n</script>\r\n<script src=\"/wcs/javascript/tools/common/NumberFormat.js\">\r\n</script>\r\n<script language=\"Javascript\">\r\n//global var to get the selected currency\r\nvar fCurr = top.getData(\"eCouponCurr\");\r\nvar needValidation = ".toCharArray();
  private static final char[] text9 = ";\r\nvar leavePanel = ".toCharArray();
  private static final char[] text10 = ";\r\nvar isInvalid = ".toCharArray();
  /**
   * Opens initializeState, which runs on body load. A category just picked in the finder dialog
   * (categorySearchSkuArray) wins and is cleared from the frame store so it is used once.
   * Otherwise the else branch is completed by either text12 or text14.
   */
  private static final char[] text11 = ";\r\n\r\nfunction initializeState () {\r\n\tvar foundSku = top.getData(\"categorySearchSkuArray\");\r\n\r\n\tif (foundSku != null) {\r\n\t\tdocument.f1.categorySKU.value = foundSku[0].categorySku;\r\n\t\ttop.saveData(null, \"categorySearchSkuArray\");\r\n\t\ttop.saveData(null, \"findSkuSearchString\");\r\n\t}\r\n\telse {\r\n".toCharArray();
  /**
   * Used when the categoryIdentifier parameter is present: the server prints the value, escaped by
   * UIUtil.toJavaScript, between these quotes, and text13 closes the string.
   */
  private static final char[] text12 = "\r\n\t\tdocument.f1.categorySKU.value = \"".toCharArray();
  private static final char[] text13 = "\";\r\n".toCharArray();
  /**
   * Used on a first visit: restores the identifier that gotoSearchSkuDialog stored under
   * categorySKU before opening the finder, then clears that entry.
   */
  private static final char[] text14 = "\r\n\tif ((top.getData(\"categorySKU\") != null) && (top.getData(\"categorySKU\") != \"\")) {\r\n\t\tdocument.f1.categorySKU.value = top.getData(\"categorySKU\");\r\n\t\ttop.saveData(null, \"categorySKU\");\r\n\t}\r\n".toCharArray();
  private static final char[] text15 = "\r\n\t}\r\n\r\n".toCharArray();
  /**
   * text16 to text23 repeat the pattern of text12 and text14 for minCatQty, maxCatQty, minCatAmt
   * and maxCatAmt, in that order. Each pair is chosen by whether the matching request parameter is
   * null.
   */
  private static final char[] text16 = "\r\n\tdocument.f1.minCatQty.value = \"".toCharArray();
  private static final char[] text17 = "\r\n\tif ((top.getData(\"minCatQty\") != null) && (top.getData(\"minCatQty\") != \"\")) {\r\n\t\tdocument.f1.minCatQty.value = top.getData(\"minCatQty\");\r\n\t\ttop.saveData(null, \"minCatQty\");\r\n\t}\r\n".toCharArray();
  private static final char[] text18 = "\r\n\tdocument.f1.maxCatQty.value = \"".toCharArray();
  private static final char[] text19 = "\r\n\tif ((top.getData(\"maxCatQty\") != null) && (top.getData(\"maxCatQty\") != \"\")) {\r\n\t\tdocument.f1.maxCatQty.value = top.getData(\"maxCatQty\");\r\n\t\ttop.saveData(null, \"maxCatQty\");\r\n\t}\r\n".toCharArray();
  private static final char[] text20 = "\r\n\tdocument.f1.minCatAmt.value = \"".toCharArray();
  private static final char[] text21 = "\r\n\tif ((top.getData(\"minCatAmt\") != null) && (top.getData(\"minCatAmt\") != \"\")) {\r\n\t\tdocument.f1.minCatAmt.value = top.getData(\"minCatAmt\");\r\n\t\ttop.saveData(null, \"minCatAmt\");\r\n\t}\r\n".toCharArray();
  private static final char[] text22 = "\r\n\tdocument.f1.maxCatAmt.value = \"".toCharArray();
  private static final char[] text23 = "\r\n\tif ((top.getData(\"maxCatAmt\") != null) && (top.getData(\"maxCatAmt\") != \"\")) {\r\n\t\tdocument.f1.maxCatAmt.value = top.getData(\"maxCatAmt\");\r\n\t\ttop.saveData(null, \"maxCatAmt\");\r\n\t}\r\n".toCharArray();
  /**
   * Acts on the server's verdict. leavePanel true means the category search found a match, so the
   * entry is saved at once. isInvalid true means it failed, so the alert text printed next is
   * shown and the identifier field is selected.
   */
  private static final char[] text24 = "\r\n\r\n\tif (leavePanel) {\r\n\t\tsavePanelData();\r\n\t}\r\n\telse {\r\n\t\tif (isInvalid) {\r\n\t\t\talertDialog(\"".toCharArray();
  /**
   * Holds savePanelData, which appends the five field values as one object to the wizard's
   * category array and sends it back. It only proceeds when validatePanelData returns true, which
   * on a first pass it does not, because needValidation triggers the server round trip instead.
   */
  private static final char[] text25 = "\");\r\n\t\t\tdocument.f1.categorySKU.select();\r\n\t\t}\r\n\t}\r\n\r\n\tif (parent.setContentFrameLoaded) {\r\n\t\tparent.setContentFrameLoaded(true);\r\n\t}\r\n}\r\n\r\nfunction cancelAction () {\r\n\ttop.goBack();\r\n}\r\n\r\n////////////////////////////////////////////////////////////\r\n// Add new range to the state of info\r\n////////////////////////////////////////////////////////////\r\nfunction savePanelData () {\r\n\tif (validatePanelData()) {\r\n\t\tvar datasent = new Object;\r\n\t\tvar categorys = new Array();\r\n\t\tif (top.getData(\"category\", 1)) {\r\n\t\t\tcategorys = top.getData(\"category\", 1);\r\n\t\t}\r\n\r\n\t\tdatasent.categorySKU = document.f1.categorySKU.value;\r\n\t\tdatasent.minCatQty = document.f1.minCatQty.value;\r\n\t\tdatasent.maxCatQty = document.f1.maxCatQty.value;\r\n\t\tdatasent.minCatAmt = document.f1.minCatAmt.value;\r\n\t\tdatasent.maxCatAmt = document.f1.maxCatAmt.value;\r\n\r\n\t\tcategorys[categorys.length] = datasent;\r\n\r\n\t\t//\r\n\t\t// save the current data and go back to the previous widget\r\n\t\t//\r\n\t\ttop.sendBackData(categorys, \"category\");\r\n\t\ttop.goBack();\r\n\r\n\t\treturn true;\r\n\t}\r\n\r\n\treturn false;\r\n}\r\n\r\nfunction writeCurrency () {\r\n\tvar storeCurrs;\r\n\tstoreCurrs = top.getData(\"storeCurrArray\", 1);\r\n\tdocument.write(storeCurrs[top.getData(\"eCouponCurrSelectedIndex\", 1)]);\r\n}\r\n\r\n/////////////////////////////////////////////////////////////////////////////\r\n// This function will validate the entry fields for this page before wizard\r\n// goes to the next or previous page. This function will also be used to\r\n// restore the user changes to the state of info\r\n/////////////////////////////////////////////////////////////////////////////\r\nfunction validatePanelData () {\r\n\tif (isEmpty(document.f1.categorySKU.value)) {\r\n\t\treprompt(document.f1.categorySKU, \"".toCharArray();
  private static final char[] text26 = "\");\r\n\t\treturn false;\r\n\t}\r\n\telse {\r\n\t\t// check if the selected category is already existed or not\r\n\t\tvar categorySet = top.getData(\"category\", 1);\r\n\t\tfor (var j=0; j<categorySet.length; j++) {\r\n\t\t\tif (trim(categorySet[j].categorySKU) == trim(document.f1.categorySKU.value)) {\r\n\t\t\t\talertDialog(\"".toCharArray();
  /**
   * Quantities are optional, but a filled one must be a positive integer, and max may not be below
   * min; for example, min 5 and max 3 reprompts on maxCatQty.
   */
  private static final char[] text27 = "\");\r\n\t\t\t\treturn false;\r\n\t\t\t}\r\n\t\t}\r\n\t}\r\n\r\n\tif ((!isEmpty(document.f1.minCatQty.value)) && ((!isValidPositiveInteger(trim(document.f1.minCatQty.value))) || (document.f1.minCatQty.value<=0))) {\r\n\t\treprompt(document.f1.minCatQty, \"".toCharArray();
  private static final char[] text28 = "\");\r\n\t\treturn false;\r\n\t}\r\n\telse if ((!isEmpty(document.f1.maxCatQty.value)) && ((!isValidPositiveInteger(trim(document.f1.maxCatQty.value))) || (document.f1.maxCatQty.value<=0))) {\r\n\t\treprompt(document.f1.maxCatQty, \"".toCharArray();
  private static final char[] text29 = "\");\r\n\t\treturn false;\r\n\t}\r\n\telse if ((!isEmpty(document.f1.minCatQty.value)) && (!isEmpty(document.f1.maxCatQty.value)) && (parent.strToInteger(trim(document.f1.maxCatQty.value)) < parent.strToInteger(trim(document.f1.minCatQty.value)))) {\r\n\t\treprompt(document.f1.maxCatQty, \"".toCharArray();
  /**
   * Amount checks pass the page's langId as the third argument of currencyToNumber and
   * isValidCurrency, printed by the server between these strings. A converted value longer than 14
   * characters is refused, the same width as the amount inputs' maxlength.
   */
  private static final char[] text30 = "\");\r\n\t\treturn false;\r\n\t}\r\n\r\n\t// Now validate the order level data - similar to what's done on order page\r\n\tif (!isEmpty(document.f1.minCatAmt.value)) {\r\n\t\tif (parent.currencyToNumber(trim(document.f1.minCatAmt.value), fCurr,\"".toCharArray();
  private static final char[] text31 = "\").toString().length > 14) {\r\n\t\t\treprompt(document.f1.minCatAmt, \"".toCharArray();
  private static final char[] text32 = "\");\r\n\t\t\treturn false;\r\n\t\t}\r\n\t\telse if (!parent.isValidCurrency(trim(document.f1.minCatAmt.value), fCurr, \"".toCharArray();
  private static final char[] text33 = "\")) {\r\n\t\t\treprompt(document.f1.minCatAmt, \"".toCharArray();
  private static final char[] text34 = "\");\r\n\t\t\treturn false;\r\n\t\t}\r\n\t\telse if (document.f1.minCatAmt.value <= 0) {\r\n\t\t\t// Flagging error if minCat amount is 0 - which merchant might do if he does not want to give value condition\r\n\t\t\treprompt(document.f1.minCatAmt, \"".toCharArray();
  private static final char[] text35 = "\");\r\n\t\t\treturn false;\r\n\t\t}\r\n\t}\r\n\r\n\tif (!isEmpty(document.f1.maxCatAmt.value)) {\r\n\t\tif (parent.currencyToNumber(trim(document.f1.maxCatAmt.value), fCurr, \"".toCharArray();
  private static final char[] text36 = "\").toString().length > 14) {\r\n\t\t\treprompt(document.f1.maxCatAmt, \"".toCharArray();
  private static final char[] text37 = "\");\r\n\t\t\treturn false;\r\n\t\t}\r\n\t\telse if (!parent.isValidCurrency(trim(document.f1.maxCatAmt.value), fCurr, \"".toCharArray();
  private static final char[] text38 = "\")) {\r\n\t\t\treprompt(document.f1.maxCatAmt, \"".toCharArray();
  private static final char[] text39 = "\");\r\n\t\t\treturn false;\r\n\t\t}\r\n\t\telse if (document.f1.maxCatAmt.value <= 0) {\r\n\t\t\treprompt(document.f1.maxCatAmt, \"".toCharArray();
  private static final char[] text40 = "\");\r\n\t\t\treturn false;\r\n\t\t}\r\n\t}\r\n\r\n\tif ((!isEmpty(document.f1.minCatAmt.value)) && (!isEmpty(document.f1.maxCatAmt.value)) && ((parent.currencyToNumber(trim(document.f1.maxCatAmt.value),fCurr,\"".toCharArray();
  private static final char[] text41 = "\")) < (parent.currencyToNumber(trim(document.f1.minCatAmt.value), fCurr, \"".toCharArray();
  private static final char[] text42 = "\")))) {\r\n\t\treprompt(document.f1.maxCatAmt, \"".toCharArray();
  /**
   * At least one of minimum quantity and minimum amount must be filled; an entry with both empty
   * is refused with the catBothMinNull message.
   */
  private static final char[] text43 = "\");\r\n\t\treturn false;\r\n\t}\r\n\r\n\t// now checking if both are null\r\n\tif ((isEmpty(document.f1.minCatQty.value)) && (isEmpty(document.f1.minCatAmt.value))) {\r\n\t\treprompt(document.f1.minCatQty, \"".toCharArray();
  private static final char[] text44 = "\");\r\n\t\treturn false;\r\n\t}\r\n\r\n\t// Check if Category SKU already Exists or not\r\n\tvar categorys = new Array();\r\n\tif (top.getData(\"category\")) {\r\n\t\tcategorys = top.getData(\"category\");\r\n\t\tfor (var i=0; i<categorys.length; i++) {\r\n\t\t\tif (categorys[i].categorySKU == document.f1.categorySKU.value) {\r\n\t\t\t\talertDialog(\"".toCharArray();
  /**
   * The redirect sends the trimmed fields as query parameters to eCouponWizCategoryAddView,
   * bringing the browser back through this page's server-side search. validatePanelData returns
   * false so savePanelData waits for that reply. gotoSearchSkuDialog then saves the current fields
   * and a return URL to the frame store before opening the finder.
   */
  private static final char[] text45 = "\");\r\n\t\t\t\tdocument.f1.categorySKU.select();\r\n\t\t\t\treturn false;\r\n\t\t\t}\r\n\t\t}\r\n\t}\r\n\r\n\t// Check if Category SKU is valid or not\r\n\tif (needValidation) {\r\n\t\tthis.location.replace(\"/webapp/wcs/tools/servlet/eCouponWizCategoryAddView?categoryIdentifier=\" + trim(document.f1.categorySKU.value) + \"&minCatQty=\" + trim(document.f1.minCatQty.value) + \"&maxCatQty=\" + trim(document.f1.maxCatQty.value) + \"&minCatAmt=\" + trim(document.f1.minCatAmt.value) + \"&maxCatAmt=\" + trim(document.f1.maxCatAmt.value));\r\n\t\treturn false;\r\n\t}\r\n\telse {\r\n\t\treturn true;\r\n\t}\r\n}\r\n\r\nfunction gotoSearchSkuDialog () {\r\n\ttop.saveData(null, \"findSkuSearchString\");\r\n\ttop.saveData(null, \"findNameSearchString\");\r\n\ttop.saveData(null, \"findShortSearchString\");\r\n\ttop.saveData(null, \"findSkuTypeSearchString\");\r\n\ttop.saveData(null, \"findNameTypeSearchString\");\r\n\ttop.saveData(null, \"findShortTypeSearchString\");\r\n\r\n\tif (document.f1.categorySKU.value != null) {\r\n\t\ttop.saveData(document.f1.categorySKU.value, \"categorySKU\");\r\n\t}\r\n\tif (document.f1.minCatQty.value != null) {\r\n\t\ttop.saveData(document.f1.minCatQty.value, \"minCatQty\");\r\n\t}\r\n\tif (document.f1.maxCatQty.value != null) {\r\n\t\ttop.saveData(document.f1.maxCatQty.value, \"maxCatQty\");\r\n\t}\r\n\tif (document.f1.minCatAmt.value != null) {\r\n\t\ttop.saveData(document.f1.minCatAmt.value, \"minCatAmt\");\r\n\t}\r\n\tif (document.f1.maxCatAmt.value != null) {\r\n\t\ttop.saveData(document.f1.maxCatAmt.value, \"maxCatAmt\");\r\n\t}\r\n\r\n\ttop.saveData(\"/webapp/wcs/tools/servlet/DialogView?XMLFile=eCoupon.eCouponCategoryAdd\", \"finderReturnURL\");\r\n\r\n\t//\r\n\t// go to the search result panel\r\n\t//\r\n\tvar url = \"/webapp/wcs/tools/servlet/DialogView?XMLFile=eCoupon.eCouponCategoryFindDialog\";\r\n\ttop.setContent(\"".toCharArray();
  /**
   * The body's onload hook is what starts initializeState, so the automatic save for a confirmed
   * category happens without any user action.
   */
  private static final char[] text46 = "\", url, true);\r\n}\r\n\r\n</script>\r\n</head>\r\n\r\n<body class=\"content\" onload=\"initializeState();\">\r\n\r\n<h1>".toCharArray();
  private static final char[] text47 = "</h1>\r\n<form name=\"f1\" id=\"f1\">\r\n<label for=\"categorySKU\">".toCharArray();
  private static final char[] text48 = "</label>\r\n<br />\r\n<input type='text' name='categorySKU' value=\"\" size=\"30\" maxlength=\"64\" id=\"categorySKU\" />&nbsp;&nbsp;<button type='button' value='searchSKU' name='findSkuButton' class=\"enabled\" onclick=\"gotoSearchSkuDialog()\">".toCharArray();
  private static final char[] text49 = "</button> <br /><br />\r\n<p>\r\n\r\n<label for=\"minCatQty\">".toCharArray();
  private static final char[] text50 = "</label>\r\n<input type='text' name='minCatQty' value=\"\" size=\"14\" maxlength=\"14\" id=\"minCatQty\" /><br /><br />\r\n\r\n<label for=\"maxCatQty\">".toCharArray();
  private static final char[] text51 = "</label>\r\n<input type='text' name='maxCatQty' value=\"\" size=\"14\" maxlength=\"14\" id=\"maxCatQty\" /> ".toCharArray();
  private static final char[] text52 = "<br /><br />\r\n\r\n<label for=\"minCatAmt\">".toCharArray();
  /**
   * writeCurrency prints the selected store currency after each amount field, indexed by
   * eCouponCurrSelectedIndex from the frame store.
   */
  private static final char[] text53 = "</label>\r\n<input type='text' name='minCatAmt' value=\"\" size=\"14\" maxlength=\"14\" id=\"minCatAmt\" />\r\n\r\n<script language=\"JavaScript\">\r\nwriteCurrency();\r\n\r\n</script>\r\n\r\n<br /><br />\r\n\r\n<label for=\"maxCatAmt\">".toCharArray();
  private static final char[] text54 = "</label>\r\n<input type='text' name='maxCatAmt' value=\"\" size=\"14\" maxlength=\"14\" id=\"maxCatAmt\" />\r\n<script language=\"JavaScript\">\r\nwriteCurrency();\r\n\r\n</script>".toCharArray();
  private static final char[] text55 = "\r\n\r\n<br /><br />\r\n</p></form>\r\n".toCharArray();
  private static final char[] text56 = "\r\n\r\n<script>\r\ndocument.f1.categorySKU.focus();\r\nparent.setContentFrameLoaded(true);\r\n\r\n</script>\r\n\r\n</body>\r\n\r\n</html>".toCharArray();

  public _eCouponWizardCategoryAdd()
  {
  }

  /**
   * Returns the shared static array itself, so a caller that writes into it changes what every
   * later call sees.
   */
  public String[] getDependants()
  {
    return dependants;
  }

  public String getVersionInformation()
  {
    return classVersion;
  }

  public boolean isDebugClassFile()
  {
    return debugClassFile;
  }

  /**
   * Writes the page in one pass: fixed preamble, response headers, command context and message
   * lookup, the server-side category check, then the script and form with values printed between
   * the static text. Output goes through a buffer, so a failure before the buffer fills can still
   * be discarded by the catch block.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
     throws java.io.IOException, ServletException
  {

    JspFactory factory = null;
    PageContext pageContext = null;
    Object page = this;
    JspWriter _jspx_out = null;


    try
    {
      factory = JspFactory.getDefaultFactory();
      response.setContentType((String)"text/html");
      // The false argument asks for no session, and 8192 with true gives a buffered writer that
      // flushes itself when full.
      pageContext = factory.getPageContext(this, request, response,
                                           null, false, 8192, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      JspWriter out = pageContext.getOut();
      _jspx_out = out;

      // These writes emit the two license comments, the doctype and the line breaks that come
      // before the page proper. They reach the client even when the request later stops for lack
      // of a command context.
      out.write(text1);
      out.write(text2);
      out.write(text3);
      out.write(text4);
      out.write(text5);
      out.write(text3);
      out.write(text3);
      out.write(text3);
      out.write(text3);
      out.write(text3);
      out.write(text3);
      out.write(text3);
      out.write(text3);
      out.write(text3);
      out.write(text3);
      out.write(text3);
      out.write(text3);
      out.write(text4);
      out.write(text3);
      out.write(text3); out.write(text3); 
// Replaces the plain text/html set above so the response declares UTF-8. Only the short preamble
// has been written so far, and it is still held in the 8192-character buffer.
response.setContentType("text/html;charset=UTF-8");

      out.write(text3);
// The three headers ask browsers and proxies not to cache the panel, so each wizard visit re-runs
// the category check; Expires 0 is a moment already past.
response.setHeader("Pragma", "No-cache");
      out.write(text3);
response.setDateHeader("Expires", 0);
      out.write(text3);
response.setHeader("Cache-Control", "no-cache");
      out.write(text3);
      out.write(text3);

// Without a CommandContext request attribute nothing can be looked up, so the page stops here and
// the client receives only the preamble. The finally block still releases the page context.
CommandContext commandContext = (CommandContext)request.getAttribute("CommandContext");
if (commandContext == null) return;

// langId is later printed into the script as the language argument of the currency helpers.
String langId = commandContext.getLanguageId().toString();
commandContext.getStoreId();
Locale locale = commandContext.getLocale();
String filename = "eCoupon.eCouponWizardNLS";
// Messages and labels come from one locale-specific Hashtable. Keys read with toString below throw
// if absent, which sends the request to the catch block and discards the buffered page.
Hashtable eCouponNLS = (Hashtable)ResourceDirectory.lookup(filename, locale);

String cssFile = UIUtil.getCSSFile(locale);
// Built here but written into the head right after the title; the link points to the locale's
// stylesheet from UIUtil.getCSSFile.
String cssHeader = "<meta http-equiv='Cache-Control' content='no-cache'>"+
	"<meta http-equiv=expires content='fri,31 Dec 1990 10:00:00 GMT'>"+
	"<link rel='stylesheet' href='"+cssFile+"'"+"type='text/css'>";

      out.write(text3);
      out.write(text4);

String categoryIdentifier = null;
String minCatQty = null;
String maxCatQty = null;
String minCatAmt = null;
String maxCatAmt = null;

// These three flags become literal JavaScript booleans and drive initializeState and
// validatePanelData. The combinations set below are: first visit (true, false, false), category
// found (false, true, false), and not found or search failed (true, false, true).
boolean needValidation = false;
boolean leavePanel = false;
boolean isInvalid = false;

// All five parameters are null on a first visit. They arrive together from the script's redirect,
// possibly as empty strings, since the script sends the trimmed field text even when a field is
// blank.
categoryIdentifier = request.getParameter("categoryIdentifier");
minCatQty = request.getParameter("minCatQty");
maxCatQty = request.getParameter("maxCatQty");
minCatAmt = request.getParameter("minCatAmt");
maxCatAmt = request.getParameter("maxCatAmt");

// A missing identifier, not an empty one, marks a first visit; an empty string still goes through
// the search below.
if (categoryIdentifier == null) {
	needValidation = true;
	leavePanel = false;
	isInvalid = false;
}
else {
	// the store itself plus the stores on its catalog path
	String storeString = commandContext.getStoreId().toString();
	// storeString becomes a comma-separated list for the IN search; for example, store 10 with
	// catalog path [20, 30] gives "10,20,30". If getStorePath throws or returns null, the
	// exception is swallowed and the search covers whatever was built so far, at least the current
	// store.
	Integer[] idPaths = null;
	try {
	idPaths = (Integer[])commandContext.getStore().getStorePath("com.ibm.commerce.catalog");
	for(int i = 0; i < idPaths.length; i++) {
			storeString = storeString + "," + idPaths[i].toString();
	}
	} catch(Exception e) {
	}

	try {
	// The search asks for exactly this identifier, case-sensitive and exact, among categories not
	// marked for delete and published, in any store of storeString. DataBeanManager.activate runs
	// it against this request.
	CategorySearchListDataBean categoryList = new CategorySearchListDataBean();

	categoryList.setIdentifier(categoryIdentifier);
	categoryList.setIdentifierCaseSensitive("yes");
    categoryList.setIdentifierOperator("EQUAL");
    categoryList.setIdentifierType("EXACT");
	categoryList.setMarkForDelete("0");
	categoryList.setPublished("1");
    categoryList.setStoreId(storeString);
	categoryList.setStoreIdOperator("IN");

	DataBeanManager.activate(categoryList, request);

	// Any match, even several across the store path, counts as valid: the script then saves the
	// entry and leaves the panel without another round trip.
	if (categoryList.getResultList().length > 0) {
		needValidation = false;
		leavePanel = true;
		isInvalid = false;
	}
	else {
		// No match keeps needValidation so the next save attempt checks again on the server, and
		// sets isInvalid so the page alerts on load.
		needValidation = true;
		leavePanel = false;
		isInvalid = true;
	}
	}
	catch (Exception e) {
		// A search failure is treated exactly like no match.
		needValidation = true;
		leavePanel = false;
		isInvalid = true;
	}
}

      // From here the writes alternate fixed text and printed values in the order the script needs
      // them. Swapping any pair would split the generated JavaScript in the wrong place.
      out.write(text6);
      out.print(eCouponNLS.get("eCouponAddCategoryWindowTitle"));
      out.write(text7);
      out.print(cssHeader);
      out.write(text8);
      // JspWriter.print of a boolean writes true or false, which the script assigns unquoted.
      out.print(needValidation);
      out.write(text9);
      out.print(leavePanel);
      out.write(text10);
      out.print(isInvalid);
      out.write(text11);
// Each of the five fields gets either its parameter value as an escaped JavaScript string literal
// or, when the parameter is absent, script that restores what the frame store holds.
if (categoryIdentifier != null) {
      out.write(text12);
      out.print(UIUtil.toJavaScript(categoryIdentifier));
      out.write(text13);
}
else {
      out.write(text14);
}
      out.write(text15);
if (minCatQty != null) {
      out.write(text16);
      out.print(UIUtil.toJavaScript(minCatQty));
      out.write(text13);
}
else {
      out.write(text17);
}
      out.write(text4);
if (maxCatQty != null) {
      out.write(text18);
      out.print(UIUtil.toJavaScript(maxCatQty));
      out.write(text13);
}
else {
      out.write(text19);
}
      out.write(text4);
if (minCatAmt != null) {
      out.write(text20);
      out.print(UIUtil.toJavaScript(minCatAmt));
      out.write(text13);
}
else {
      out.write(text21);
}
      out.write(text4);
if (maxCatAmt != null) {
      out.write(text22);
      out.print(UIUtil.toJavaScript(maxCatAmt));
      out.write(text13);
}
else {
      out.write(text23);
}
      out.write(text24);
      // Message texts placed inside JavaScript strings are escaped with UIUtil.toJavaScript, while
      // labels placed in HTML further down are printed as they are.
      out.print(UIUtil.toJavaScript((String)eCouponNLS.get("eCouponCategorySKUWrong")));
      out.write(text25);
      out.print(UIUtil.toJavaScript(eCouponNLS.get("eCouponCategorySKUBlankMsg").toString()));
      out.write(text26);
      out.print(UIUtil.toJavaScript((String)eCouponNLS.get("eCouponCategorySKUInvalid")));
      out.write(text27);
      out.print(UIUtil.toJavaScript(eCouponNLS.get("catMinNotNumber").toString()));
      out.write(text28);
      out.print(UIUtil.toJavaScript(eCouponNLS.get("catMaxNotNumber").toString()));
      out.write(text29);
      out.print(UIUtil.toJavaScript(eCouponNLS.get("catMaxMinNumInvalid").toString()));
      out.write(text30);
      // langId fills the quotes of the currency helpers' third argument six times: twice for each
      // amount's checks and twice for the max-below-min comparison.
      out.print(langId);
      out.write(text31);
      out.print(UIUtil.toJavaScript(eCouponNLS.get("catCurrencyTooLong").toString()));
      out.write(text32);
      out.print(langId);
      out.write(text33);
      // The same catMinAmtInvalid message serves both the invalid-format case and the
      // zero-or-negative case; catMaxAmtInvalid does likewise below.
      out.print(UIUtil.toJavaScript(eCouponNLS.get("catMinAmtInvalid").toString()));
      out.write(text34);
      out.print(UIUtil.toJavaScript(eCouponNLS.get("catMinAmtInvalid").toString()));
      out.write(text35);
      out.print(langId);
      out.write(text36);
      out.print(UIUtil.toJavaScript(eCouponNLS.get("catCurrencyTooLong").toString()));
      out.write(text37);
      out.print(langId);
      out.write(text38);
      out.print(UIUtil.toJavaScript(eCouponNLS.get("catMaxAmtInvalid").toString()));
      out.write(text39);
      out.print(UIUtil.toJavaScript(eCouponNLS.get("catMaxAmtInvalid").toString()));
      out.write(text40);
      out.print(langId);
      out.write(text41);
      out.print(langId);
      out.write(text42);
      out.print(UIUtil.toJavaScript(eCouponNLS.get("catMaxMinAmtInvalid").toString()));
      out.write(text43);
      out.print(UIUtil.toJavaScript(eCouponNLS.get("catBothMinNull").toString()));
      out.write(text44);
      out.print(UIUtil.toJavaScript(eCouponNLS.get("eCouponCategorySKUInvalid").toString()));
      out.write(text45);
      // Printed inside the first argument of top.setContent in gotoSearchSkuDialog, as the finder
      // dialog's title.
      out.print(eCouponNLS.get("eCouponCategoryFindPrompt"));
      out.write(text46);
      out.print(eCouponNLS.get("eCouponAddCategoryWindowTitle"));
      out.write(text47);
      out.print(eCouponNLS.get("eCouponCategorySKU"));
      out.write(text48);
      out.print(eCouponNLS.get("eCouponFindCategory"));
      out.write(text49);
      // The asterisk label precedes the minimum quantity and minimum amount labels, the two fields
      // of which at least one must be filled.
      out.print(eCouponNLS.get("eCouponAsterisk"));
      out.print(eCouponNLS.get("eCouponCategoryMinQty"));
      out.write(text50);
      out.print(eCouponNLS.get("eCouponCategoryMaxQty"));
      out.write(text51);
      out.print(eCouponNLS.get("eCouponCategoryOptionalMsg"));
      out.write(text52);
      out.print(eCouponNLS.get("eCouponAsterisk"));
      out.print(eCouponNLS.get("eCouponCategoryMinAmt"));
      out.write(text53);
      out.print(eCouponNLS.get("eCouponCategoryMaxAmt"));
      out.write(text54);
      out.print(eCouponNLS.get("eCouponCategoryOptionalMsgLocale"));
      out.write(text55);
      // The footer text lands just before the closing script that focuses the identifier field and
      // marks the content frame loaded.
      out.print(eCouponNLS.get("eCouponCategoryPurchaseFooter"));
      out.write(text56);
    }
    catch (Throwable ex)
    {
      // SkipPageException ends the page quietly with what has already been written;
      // WsSkipPageException only prints its trace when tracing is on.
      if (ex instanceof SkipPageException)
      {
        if (ex instanceof WsSkipPageException)
          ((WsSkipPageException)ex).printStackTraceIfTraceEnabled();
        return;
      }

      // Any other failure discards unflushed output, so the error handling started by
      // handlePageException does not append to a half-written page. If the buffer has already
      // flushed, that part has reached the client.
      JspWriter out = _jspx_out;
      if (out != null && out.getBufferSize() != 0)
        out.clearBuffer();
      if (pageContext != null)
  		pageContext.handlePageException(ex);
    }
    finally
    {
      // Runs on every exit, including the early return for a missing command context, to give the
      // page context back to the factory.
      if (factory != null)
        factory.releasePageContext(pageContext);
    }

    return;
  }


}
