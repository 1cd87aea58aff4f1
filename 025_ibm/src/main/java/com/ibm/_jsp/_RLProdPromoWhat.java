/*
 * Renders one panel of a promotion wizard: an HTML form where the user picks products, items or
 * categories, plus a large browser script that keeps the chosen list in a promotion object held by
 * the parent frame. When the request carries a comma-separated prodSKU list and a promotype,
 * _jspService first checks each entry against the catalog and writes the outcome into JavaScript
 * arrays and counters. The browser script then either moves on with the resolved ids or alerts the
 * user and shows the list without the rejected entries. Validation is a round trip: the script's
 * validatePanelData reloads this same view with the current list, and the server answers with the
 * counts it found.
 */
package com.ibm._jsp;

import com.ibm.commerce.catalog.beans.CatalogEntryDataBean;
import com.ibm.commerce.catalog.beans.CategoryDataBean;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.search.beans.CategorySearchListDataBean;
import com.ibm.commerce.search.rulequery.RuleQuery;
import com.ibm.commerce.tools.epromotion.databeans.RLCatEntrySearchListDataBean;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.commerce.tools.util.UIUtil;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;

import java.io.IOException;
import java.util.Hashtable;
import java.util.Locale;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.jasper.runtime.ProtectedFunctionMapper;

/**
 * Servlet-side page class: the container calls _jspService once per request, and the three small
 * accessors report the static data below. All output text lives in the static char arrays, so one
 * instance can serve concurrent requests; per-request state stays in locals of _jspService.
 */
public final class _RLProdPromoWhat extends HttpJspBase
    implements JspClassInformation  { 

  /**
   * Two entries, filled in the static block, each naming an included page followed by further
   * fields separated by '^'; handed out unchanged by getDependants.
   */
  private static String[] dependants = new String[2];
  /**
   * Fixed string returned by getVersionInformation; nothing else in this class reads it.
   */
  private static String classVersion = new String("6.0.2.5");
  /**
   * Stays false for the life of the class; isDebugClassFile only reports it.
   */
  private static boolean debugClassFile = false;

  /**
   * These three methods satisfy JspClassInformation and return the shared static values, not
   * copies, so a caller that edits the dependants array changes it for every later caller.
   */
  public String[] getDependants() { return dependants; };
  public String getVersionInformation() { return classVersion; };
  public  boolean isDebugClassFile() { return debugClassFile; };
  /**
   * Each _jsp_textN array holds one literal chunk of markup or script, converted once in the
   * static block and written verbatim by _jspService between dynamic values; the numbering follows
   * output order, and a chunk may be written more than once (_jsp_text2, _jsp_text9 and
   * _jsp_text28 are reused many times).
   */
  private static final char[] _jsp_text1;
  private static final char[] _jsp_text2;
  private static final char[] _jsp_text3;
  private static final char[] _jsp_text4;
  static final String fHeader = "";
  private static final char[] _jsp_text5;
  private static final char[] _jsp_text6;
  private static final char[] _jsp_text7;
  private static final char[] _jsp_text8;
  private static final char[] _jsp_text9;
  private static final char[] _jsp_text10;
  private static final char[] _jsp_text11;
  private static final char[] _jsp_text12;
  private static final char[] _jsp_text13;
  private static final char[] _jsp_text14;
  private static final char[] _jsp_text15;
  private static final char[] _jsp_text16;
  private static final char[] _jsp_text17;
  private static final char[] _jsp_text18;
  private static final char[] _jsp_text19;
  private static final char[] _jsp_text20;
  private static final char[] _jsp_text21;
  private static final char[] _jsp_text22;
  private static final char[] _jsp_text23;
  private static final char[] _jsp_text24;
  private static final char[] _jsp_text25;
  private static final char[] _jsp_text26;
  private static final char[] _jsp_text27;
  private static final char[] _jsp_text28;
  private static final char[] _jsp_text29;
  private static final char[] _jsp_text30;
  private static final char[] _jsp_text31;
  private static final char[] _jsp_text32;
  private static final char[] _jsp_text33;
  private static final char[] _jsp_text34;
  private static final char[] _jsp_text35;
  private static final char[] _jsp_text36;
  private static final char[] _jsp_text37;
  private static final char[] _jsp_text38;
  private static final char[] _jsp_text39;
  private static final char[] _jsp_text40;
  private static final char[] _jsp_text41;
  private static final char[] _jsp_text42;
  private static final char[] _jsp_text43;
  private static final char[] _jsp_text44;
  private static final char[] _jsp_text45;
  private static final char[] _jsp_text46;
  private static final char[] _jsp_text47;
  private static final char[] _jsp_text48;
  private static final char[] _jsp_text49;
  private static final char[] _jsp_text50;
  private static final char[] _jsp_text51;
  private static final char[] _jsp_text52;
  private static final char[] _jsp_text53;
  private static final char[] _jsp_text54;
  private static final char[] _jsp_text55;
  private static final char[] _jsp_text56;
  private static final char[] _jsp_text57;
  private static final char[] _jsp_text58;
  private static final char[] _jsp_text59;
  private static final char[] _jsp_text60;
  private static final char[] _jsp_text61;
  private static final char[] _jsp_text62;
  private static final char[] _jsp_text63;
  private static final char[] _jsp_text64;
  private static final char[] _jsp_text65;
  private static final char[] _jsp_text66;
  private static final char[] _jsp_text67;
  private static final char[] _jsp_text68;
  private static final char[] _jsp_text69;
  private static final char[] _jsp_text70;
  private static final char[] _jsp_text71;
  private static final char[] _jsp_text72;
  private static final char[] _jsp_text73;
  private static final char[] _jsp_text74;
  private static final char[] _jsp_text75;
  private static final char[] _jsp_text76;
  private static final char[] _jsp_text77;
  private static final char[] _jsp_text78;
  private static final char[] _jsp_text79;
  private static final char[] _jsp_text80;
  private static final char[] _jsp_text81;
  private static final char[] _jsp_text82;
  private static final char[] _jsp_text83;
  private static final char[] _jsp_text84;
  private static final char[] _jsp_text85;
  private static final char[] _jsp_text86;
  private static final char[] _jsp_text87;
  private static final char[] _jsp_text88;
  private static final char[] _jsp_text89;
  private static final char[] _jsp_text90;
  private static final char[] _jsp_text91;
  private static final char[] _jsp_text92;
  private static final char[] _jsp_text93;
  private static final char[] _jsp_text94;
  private static final char[] _jsp_text95;
  private static final char[] _jsp_text96;
  private static final char[] _jsp_text97;
  private static final char[] _jsp_text98;
  private static final char[] _jsp_text99;
  private static final char[] _jsp_text100;
  private static final char[] _jsp_text101;
  private static final char[] _jsp_text102;
  private static final char[] _jsp_text103;
  private static final char[] _jsp_text104;
  private static final char[] _jsp_text105;
  private static final char[] _jsp_text106;
  private static final char[] _jsp_text107;
  private static final char[] _jsp_text108;
  private static final char[] _jsp_text109;
  private static final char[] _jsp_text110;
  private static final char[] _jsp_text111;
  private static final char[] _jsp_text112;
  private static final char[] _jsp_text113;
  private static final char[] _jsp_text114;
  private static final char[] _jsp_text115;
  private static final char[] _jsp_text116;
  private static final char[] _jsp_text117;
  private static final char[] _jsp_text118;
  private static final char[] _jsp_text119;
  private static final char[] _jsp_text120;
  private static final char[] _jsp_text121;
  private static final char[] _jsp_text122;
  private static final char[] _jsp_text123;
  private static final char[] _jsp_text124;
  private static final char[] _jsp_text125;
  private static final char[] _jsp_text126;
  private static final char[] _jsp_text127;
  private static final char[] _jsp_text128;
  private static final char[] _jsp_text129;
  private static final char[] _jsp_text130;
  private static final char[] _jsp_text131;
  private static final char[] _jsp_text132;
  private static final char[] _jsp_text133;
  private static final char[] _jsp_text134;
  private static final char[] _jsp_text135;
  private static final char[] _jsp_text136;
  private static final char[] _jsp_text137;
  private static final char[] _jsp_text138;
  private static final char[] _jsp_text139;
  private static final char[] _jsp_text140;
  private static final char[] _jsp_text141;
  private static final char[] _jsp_text142;
  private static final char[] _jsp_text143;
  private static final char[] _jsp_text144;
  private static final char[] _jsp_text145;
  private static final char[] _jsp_text146;
  private static final char[] _jsp_text147;
  private static final char[] _jsp_text148;
  private static final char[] _jsp_text149;
  private static final char[] _jsp_text150;
  private static final char[] _jsp_text151;
  private static final char[] _jsp_text152;
  private static final char[] _jsp_text153;
  private static final char[] _jsp_text154;
  private static final char[] _jsp_text155;
  private static final char[] _jsp_text156;
  private static final char[] _jsp_text157;
  private static final char[] _jsp_text158;
  private static final char[] _jsp_text159;
  private static final char[] _jsp_text160;
  private static final char[] _jsp_text161;
  private static final char[] _jsp_text162;
  private static final char[] _jsp_text163;
  private static final char[] _jsp_text164;
  private static final char[] _jsp_text165;
  private static ProtectedFunctionMapper _jspx_fnmap = null;

  static {
    // Both dependants entries are assigned before any request can reach the page, because static
    // initialisation finishes before the class is used.
    dependants[0] = 
    "/tools/epromotion/epromotionCommon.jsp^1203525513109^Wed Feb 20 11:38:33 EST 2008";
    dependants[1] = 
    "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
    // Opens the response with blank lines and the XHTML 1.0 Transitional doctype declaration.
    _jsp_text1 = "\r\n\r\n<!DOCTYPE html PUBLIC \"-//W3C//DTD XHTML 1.0 Transitional//EN\" \"http://www.w3.org/TR/xhtml1/DTD/xhtml1-transitional.dtd\">\r\n".toCharArray();
    // A bare CRLF pair; _jspService writes it repeatedly to reproduce the blank lines that
    // separate the page's directives.
    _jsp_text2 = "\r\n".toCharArray();
    // A fixed HTML comment block copied into the page head unchanged.
    _jsp_text3 = "<!--\r\n//********************************************************************\r\n//*-------------------------------------------------------------------\r\n//*Licensed Materials - Property of IBM\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright International Business Machines Corporation. 2002\r\n//*     All rights reserved.\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n//*\r\n//*--------------------------------------------------------------------\r\n-->".toCharArray();
    _jsp_text4 = "\r\n\r\n".toCharArray();
    _jsp_text5 = "\r\n\r\n<html xmlns=\"http://www.w3.org/1999/xhtml\">\r\n<head>\r\n<title>".toCharArray();
    _jsp_text6 = "</title>\r\n".toCharArray();
    // Declares the browser-side globals that the server later fills: needValidation, and the
    // arrays idArray, badSkusArray, invalidTypeSkusArray and badCgryArray. They must be emitted
    // before the per-entry script snippets that assign into them.
    _jsp_text7 = "\r\n\r\n<script>\r\n\tvar needValidation = false; // script falg to set for validation of skus in the list\r\n\tvar idArray = new Array(); // holds the catentry_ids or category_ids for the sku/category list\r\n\tvar badSkusArray = new Array(); // holds the bad skus entered by the user; needed to show it to the user;\r\n\tvar invalidTypeSkusArray = new Array(); // holds the invalid skus, but not bad skus\r\n\tvar badCgryArray = new Array(); // holds the bad categories entered by the user; needed to show it to the user;\r\n\r\n</script>\r\n\r\n".toCharArray();
    // Together with _jsp_text9 and _jsp_text10 (or _jsp_text13) this frames one assignment; for
    // index 0 and id 10001 the output is a script block containing idArray['0']='10001'.
    _jsp_text8 = "\r\n\t\t\t\t<script> \r\n\t\t\t\t\t\tidArray['".toCharArray();
    _jsp_text9 = "']='".toCharArray();
    _jsp_text10 = "';\r\n\t\t\t\t\r\n</script>\r\n\t".toCharArray();
    // Start of a badCgryArray assignment; the value inserted after _jsp_text9 is escaped by
    // UIUtil.toJavaScript because it is raw user input.
    _jsp_text11 = "\r\n\t\t\t\t\t<script>  \r\n\t\t\t\t\t\tbadCgryArray['".toCharArray();
    _jsp_text12 = "'; \r\n\t\t\t\t\t\r\n</script>\r\n\r\n\t\t".toCharArray();
    // Same closing as _jsp_text10 apart from whitespace; used after the idArray entries of the SKU
    // branch.
    _jsp_text13 = "';\r\n\t\t\t\t\r\n</script>\r\n\r\n\t".toCharArray();
    // Start of a badSkusArray assignment, closed by _jsp_text15.
    _jsp_text14 = "\r\n\t\t\t\t\t\t<script> \r\n\t\t\t\t\t\t\t badSkusArray['".toCharArray();
    _jsp_text15 = "';\r\n\t\t\t\t\t\t\r\n</script>\r\n\t\t".toCharArray();
    // Start of an invalidTypeSkusArray assignment, closed by _jsp_text17.
    _jsp_text16 = "\r\n\t\t\t\t\t\t<script> \r\n\t\t\t\t\t\t\tinvalidTypeSkusArray['".toCharArray();
    _jsp_text17 = "';\r\n\t\t\t\t\t    \r\n</script>\r\n\t\t".toCharArray();
    // Opens the main script: loads Util.js (which the script relies on for trim, alertDialog and
    // similar helpers) and declares calCodeId, promotype and whichDiscountType, then assigns
    // needValidation from the server value printed next.
    _jsp_text18 = "\r\n\r\n<script src=\"/wcs/javascript/tools/common/Util.js\">\r\n</script>\r\n<script language=\"JavaScript\">\r\n\r\nvar calCodeId = null;\r\nvar promotype = null;\r\nvar whichDiscountType = null;\r\nneedValidation = ".toCharArray();
    // The three counters that follow receive the server's counts; -1 means the request did no
    // validation, 0 means all entries were found, and a positive value is the number rejected.
    _jsp_text19 = ";\r\n\r\n\tvar noOfbadSkus = ".toCharArray();
    _jsp_text20 = ";\r\n\tvar noOfInvalidTypeSkus = ".toCharArray();
    _jsp_text21 = ";\r\n\tvar noOfBadCategories = ".toCharArray();
    // savePanelData copies the visible list into the promotion object fetched from the parent
    // frame under the key printed next, then, only while calCodeId is empty (a new promotion),
    // picks the next wizard panel.
    _jsp_text22 = ";\r\n\tvar merchanType = null;\r\n\r\nfunction savePanelData()\r\n{\r\n\tif (parent.get) {\r\n\t\tvar o = parent.get(\"".toCharArray();
    _jsp_text23 = "\", null);\r\n\t\tif (o != null) {\r\n\t\t\t // save the sku list into the object\r\n\t\t\t\tvar tempSkuList = new Array();\r\n\t\t\t\tvar tempCgryList = new Array();\t\r\n\t\t\t\tvar skuType = o.".toCharArray();
    // ProductBean branch: copies non-blank option values of rlProdSKUList; blank options leave
    // holes in tempSkuList because the index i is kept.
    _jsp_text24 = ";\t\t\t\r\n\t\t\t\tif (trim(skuType ) == 'ProductBean')\r\n\t\t\t\t{\t\t\t\t\t\r\n\t\t\t\t\tfor (var i=0; i<document.whatForm.rlProdSKUList.options.length; i++) {\r\n\t\t\t\t\t\tif (document.whatForm.rlProdSKUList.options[i].value != null && trim(document.whatForm.rlProdSKUList.options[i].value) != '')\r\n\t\t\t\t\t\t{\r\n\t\t\t\t\t\t\ttempSkuList[i] = document.whatForm.rlProdSKUList.options[i].value;\r\n\t\t\t\t\t\t}\r\n\t\t\t\t\t}\t\t\r\n\t\t\t\t\to.".toCharArray();
    // Ranges rule for the next panel: more than two ranges, or exactly two with a first value
    // other than zero, send the wizard to RLProdPromoWizardRanges; otherwise the alias tests that
    // follow pick the panel.
    _jsp_text25 = " = tempSkuList;\t\t\t\t\t\t\r\n\t\t\t\t\tif (calCodeId == null || trim(calCodeId) == '')\r\n\t\t\t\t\t{ \r\n\t\t\t\t\t\tvar ranges = o.".toCharArray();
    _jsp_text26 = ";\r\n\t\t\t\t\t\tvar values = o.".toCharArray();
    // Each alias test compares the object's alias with one promotion-type name, copies a type name
    // into the object, and sets the matching next panel.
    _jsp_text27 = ";\r\n\t\t\t\t\t\tif(ranges.length > 2 || (ranges.length == 2 && eval(values[0]) != 0) )\r\n\t\t\t\t\t\t{\r\n\t\t\t\t  \t    \tparent.setNextBranch(\"RLProdPromoWizardRanges\");\r\n\t\t\t\t\t\t}\r\n\t\t\t\t\t\telse if(o.".toCharArray();
    _jsp_text28 = " == \"".toCharArray();
    _jsp_text29 = "\")\r\n\t\t\t\t\t\t{\r\n\t\t\t\t\t\t\to.".toCharArray();
    _jsp_text30 = " = \"".toCharArray();
    _jsp_text31 = "\";\r\n\t\t\t\t\t\t\tparent.setNextBranch(\"RLProdPromoPercentType\");\r\n\t\t\t\t\t\t}\r\n\t\t\t\t\t\telse if(o.".toCharArray();
    _jsp_text32 = "\";\r\n\t\t\t\t\t\t\tparent.setNextBranch(\"RLProdPromoFixedType\");\r\n\t\t\t\t\t\t}\r\n\t\t\t\t\t\telse if(o.".toCharArray();
    _jsp_text33 = "\";\r\n\t\t\t\t\t\t\tparent.setNextBranch(\"RLProdPromoBXGYType\");\r\n\t\t\t\t\t\t}\r\n\t\t\t\t\t\telse if(o.".toCharArray();
    // Item branch, taken for ItemBean, PackageBean and DynamicKitBean; it reads rlItemSKUList
    // instead of the product list.
    _jsp_text34 = "\";\r\n\t\t\t\t\t\t\tparent.setNextBranch(\"RLProdPromoGWPType\");\r\n\t\t\t\t\t\t}\r\n\t\t\t\t\t}\t\r\n\t\t\t\t}\r\n\t\t\t\telse if (trim(skuType ) == 'PackageBean' || trim(skuType ) == 'ItemBean' || trim(skuType ) == 'DynamicKitBean')\r\n\t\t\t\t{\r\n\t\t\t\t\tfor (var i=0; i<document.whatForm.rlItemSKUList.options.length; i++) {\r\n\t\t\t\t\t\tif (document.whatForm.rlItemSKUList.options[i].value != null && trim(document.whatForm.rlItemSKUList.options[i].value) != '')\r\n\t\t\t\t\t\t{\r\n\t\t\t\t\t\t\ttempSkuList[i] = document.whatForm.rlItemSKUList.options[i].value;\r\n\t\t\t\t\t\t}\r\n\t\t\t\t\t}\r\n\t\t\t\t\to.".toCharArray();
    // Category branch: the category list is stored under a separate property, printed by the
    // server as rlPromotionCatGroupCode.
    _jsp_text35 = "\";\r\n\t\t\t\t\t\t\tparent.setNextBranch(\"RLProdPromoGWPType\");\r\n\t\t\t\t\t\t}\r\n\t\t\t\t\t}\r\n\t\t\t\t}\t\t\t\r\n\t\t\t\telse if (trim(skuType ) == 'Category') // save category list into object\r\n\t\t\t\t{\t\t\t\t\t\r\n\t\t\t\t\tfor (var i=0; i<document.whatForm.rlCgryList.options.length; i++) {\r\n\t\t\t\t\t\tif (document.whatForm.rlCgryList.options[i].value != null && trim(document.whatForm.rlCgryList.options[i].value) != '')\r\n\t\t\t\t\t\t{\r\n\t\t\t\t\t\t\ttempCgryList[i] = document.whatForm.rlCgryList.options[i].value;\r\n\t\t\t\t\t\t}\r\n\t\t\t\t\t}\t\t\t\t\t\r\n\t\t\t\t\to.".toCharArray();
    _jsp_text36 = " = tempCgryList;\t\t\t\t\t\r\n\t\t\t\t\tif (calCodeId == null || trim(calCodeId) == '')\r\n\t\t\t\t\t{ \r\n\t\t\t\t\t\tvar ranges = o.".toCharArray();
    _jsp_text37 = "\";\r\n\t\t\t\t\t\t\tparent.setNextBranch(\"RLProdPromoGWPType\");\r\n\t\t\t\t\t\t}\r\n\t\t\t\t\t}\t\r\n\t\t\t\t}\r\n\t\t\t\t\r\n\t\t\t\to.".toCharArray();
    // Ends savePanelData by storing the trimmed merchandise type, then starts validatePanelData,
    // which refuses an empty list for the selected type before any server check.
    _jsp_text38 = " = trim(skuType );  \r\n\t\t}\r\n\t}\r\n}\r\n\r\nfunction validatePanelData()\r\n{\r\n\twith (document.whatForm)\r\n\t{\r\n\t\t\tvar obj = parent.get(\"".toCharArray();
    _jsp_text39 = "\", null);\r\n\t\t\tif(obj.".toCharArray();
    _jsp_text40 = " == 'Category')\r\n\t\t\t{ \r\n\t\t\t\tif(rlCgryList.options.length <=0)\r\n\t\t\t\t{\r\n\t\t\t\t\talertDialog(\"".toCharArray();
    _jsp_text41 = "\");\r\n\t\t\t\t\treturn false;\r\n\t\t\t\t}\r\n\t\t\t}\r\n\t\t\telse\r\n\t\t\t{\r\n\t\t\t\tif(rlProdSKUList.options.length <= 0 && rlItemSKUList.options.length <= 0 )\r\n\t\t\t\t{\r\n\t\t\t\t\talertDialog(\"".toCharArray();
    _jsp_text42 = "\");\r\n\t\t\t\t\treturn false;\r\n\t\t\t\t} \r\n\t\t\t}\r\n\t}\r\n\r\n\tif (needValidation) \r\n\t{\r\n\t\t\tvar obj = parent.get(\"".toCharArray();
    _jsp_text43 = "\", null);\r\n\t\t\tvar merchandisetype = obj.".toCharArray();
    _jsp_text44 = ";\t\t\r\n\t\t\t\r\n\t\t\tif(merchandisetype == \"Category\")\r\n\t\t\t{\r\n\t\t\t\tvar catList = obj.".toCharArray();
    // When needValidation is set, the page reloads RLProdPromoWhatView with the list URI-encoded
    // in prodSKU plus calCodeId and promotype, and returns false so the wizard stays on this panel
    // until the server's answer is loaded.
    _jsp_text45 = ";\r\n\t\t\t\tthis.location.replace(\"/webapp/wcs/tools/servlet/RLProdPromoWhatView?prodSKU=\" + encodeURIComponent(catList) + \"&calCodeId=\" + calCodeId +\"&promotype=\" + merchandisetype );\r\n\t\t\t}\r\n\t\t\telse\r\n\t\t\t{\r\n\t\t\t\tvar skulist = obj.".toCharArray();
    // validateNoteBookPanel repeats the same checks for notebook-style navigation and adds
    // gotoPanelName to the reload so the server can hand the target panel back.
    _jsp_text46 = ";\r\n\t\t\t\tthis.location.replace(\"/webapp/wcs/tools/servlet/RLProdPromoWhatView?prodSKU=\" + encodeURIComponent(skulist) + \"&calCodeId=\" + calCodeId +\"&promotype=\" + merchandisetype );\r\n\t\t\t}\r\n\t\t\treturn false; // this will force to stay in the same panel\r\n\t} else {\r\n\t\treturn true; // go to next panel\r\n\t}\t\r\n\t\r\n}\r\n\r\nfunction validateNoteBookPanel(gotoPanelName){\r\n\twith (document.whatForm)\r\n\t{\r\n\t\t\tvar obj = parent.get(\"".toCharArray();
    _jsp_text47 = ";\t\t\r\n\t\t\t\t\t\t\r\n\t\t\tif(merchandisetype == \"Category\")\r\n\t\t\t{\r\n\t\t\t\tvar catList = obj.".toCharArray();
    _jsp_text48 = ";\r\n\t\t\t\tthis.location.replace(\"/webapp/wcs/tools/servlet/RLProdPromoWhatView?prodSKU=\" + encodeURIComponent(catList) + \"&calCodeId=\" + calCodeId +\"&promotype=\" + merchandisetype+\"&gotoPanelName=\"+ gotoPanelName );\r\n\t\t\t\r\n\t\t\t}\r\n\t\t\telse\r\n\t\t\t{\r\n\t\t\t\tvar skulist = obj.".toCharArray();
    // callSearch saves the model, the page array and the promotion object on the top frame before
    // switching content, so initializeState can restore them when the search dialog returns.
    _jsp_text49 = ";\r\n\t\t\t\tthis.location.replace(\"/webapp/wcs/tools/servlet/RLProdPromoWhatView?prodSKU=\" + encodeURIComponent(skulist) + \"&calCodeId=\" + calCodeId +\"&promotype=\" + merchandisetype+\"&gotoPanelName=\"+ gotoPanelName );\r\n\t\t\t}\r\n\t\t\treturn false; // this will force to stay in the same panel\r\n\t} else {\r\n\t\treturn true; // go to next panel\r\n\t}\t\t\r\n}\r\n\r\nfunction callSearch()\r\n{\r\n\t// Added by Rowan\r\n\tvar rlpagename = \"RLProdPromoWhat\";\r\n\tvar productSKU = document.whatForm.rlSku.value;\r\n\ttop.saveModel(parent.parent.model);\r\n\ttop.saveData(parent.pageArray, \"RLProdPromoWhatPageArray\");\t\r\n\tif (parent.get) {\r\n\t\tvar o = parent.get(\"".toCharArray();
    _jsp_text50 = "\", null);\r\n\t\tif (o != null) {\r\n\t\t\ttop.saveData(o,\"RLPromotion\");\r\n\t\t}\r\n\t}\r\n\ttop.put(\"inputsku\",productSKU);\t\r\n\ttop.put(\"".toCharArray();
    // setValidationFlag forces a server check whenever the rlSku field is non-blank; callSKUSearch
    // begins by copying the given list the same way savePanelData does.
    _jsp_text51 = "\", rlpagename);\r\n\ttop.showContent(\"/webapp/wcs/tools/servlet/RLSearchDialogView?ActionXMLFile=RLPromotion.RLSearchDialog\");\r\n}\r\n\r\nfunction setValidationFlag()\r\n{\r\n\tif(trim(document.whatForm.rlSku.value) != '')\r\n\t{\r\n\t\tneedValidation = true;\r\n\t}\r\n}\r\n\r\nfunction callSKUSearch(skuList)\r\n{\r\n\tvar rlpagename = \"RLProdPromoWhat\";\r\n\tvar tempSkuList = new Array();\r\n\tfor (var i=0; i<skuList.options.length; i++) {\r\n\t\tif (skuList.options[i].value != null && trim(skuList.options[i].value) != '')\r\n\t\t{\r\n\t\t\ttempSkuList[i] = skuList.options[i].value;\r\n\t\t}\r\n\t}\r\n\t\t\r\n\tif (parent.get) {\r\n\t\tvar o = parent.get(\"".toCharArray();
    _jsp_text52 = "\", null);\r\n\t\tif (o != null) {\t\r\n\t\t\to.".toCharArray();
    _jsp_text53 = " = tempSkuList;\t\t\r\n\t\t\to.".toCharArray();
    _jsp_text54 = " = o.".toCharArray();
    // Both saveData and put store the list on the top frame; the fromSearchPage flag set next is
    // what initializeState tests on return.
    _jsp_text55 = ";\r\n\t\t\ttop.saveData(o,\"RLPromotion\");\t// save object on top.(Required in Search Dialog)\t\t\r\n\t\t}\r\n\t}\r\n\t\r\n\ttop.saveData(tempSkuList,\"RLSkuList\");\t\r\n\ttop.put(\"RLSkuList\", tempSkuList);\t\t\r\n\ttop.saveModel(parent.model);\r\n\ttop.saveData(parent.pageArray, \"RLProdPromoWhatPageArray\");\t\r\n\ttop.put(\"".toCharArray();
    _jsp_text56 = "\", rlpagename);\r\n\ttop.put(\"fromSearchPage\",true);\t \r\n\t\r\n\ttop.setReturningPanel(\"RLProdPromoWhat\");\r\n\ttop.setContent(\"".toCharArray();
    // callCategorySearch mirrors callSKUSearch for categories and opens the category search
    // dialog.
    _jsp_text57 = "\", \"/webapp/wcs/tools/servlet/RLSearchDialogView?ActionXMLFile=RLPromotion.RLSearchDialog\",true);\r\n}\r\n\r\nfunction callCategorySearch(cgryList)\r\n{\r\n\tvar rlpagename = \"RLProdPromoWhat\";\r\n\tvar tempCgryList = new Array();\r\n\tfor (var i=0; i<cgryList.options.length; i++) {\r\n\t\tif (cgryList.options[i].value != null && trim(cgryList.options[i].value) != '')\r\n\t\t{\r\n\t\t\ttempCgryList[i] = cgryList.options[i].value;\r\n\t\t}\r\n\t}\r\n\t\r\n\tif (parent.get) {\r\n\t\tvar o = parent.get(\"".toCharArray();
    _jsp_text58 = "\", null);\r\n\t\tif (o != null) {\t\t\t\r\n\t\t\to.".toCharArray();
    _jsp_text59 = " = tempCgryList; //Category List stored here\t\t\r\n\t\t\to.".toCharArray();
    _jsp_text60 = " =  o.".toCharArray();
    _jsp_text61 = ";\r\n          \ttop.saveData(o,\"RLPromotion\");\t\t\t\r\n\t\t}\r\n\t}\r\n\ttop.saveData(tempCgryList,\"RLCategoryList\");\r\n\ttop.put(\"RLCategoryList\", tempCgryList);\t\r\n\ttop.saveModel(parent.model);\t\r\n\ttop.saveData(parent.pageArray, \"RLProdPromoWhatPageArray\");\r\n\ttop.put(\"".toCharArray();
    _jsp_text62 = "\", rlpagename);\r\n\ttop.put(\"fromSearchPage\",true);\t\t\r\n\t\r\n\ttop.setReturningPanel(\"RLProdPromoWhat\");\r\n\ttop.setContent(\"".toCharArray();
    // callBrowseDialog sets browse parameters for catalog entries across all types, saves the
    // category list and the current panel, then opens the category browse dialog.
    _jsp_text63 = "\", \"/webapp/wcs/tools/servlet/DialogView?XMLFile=RLPromotion.RLCategorySearchDialog\",true);\r\n}\r\n\r\nfunction callBrowseDialog()\r\n{\t\r\n\t// set browsing tree parameters\r\n\tvar bp = new Object();\r\n\tbp.selectionType = \"CE\";\r\n\tbp.locationType = \"allType\";\r\n\tbp.catalogId = \"\";\r\n\tbp.categoryId = \"\";\r\n\t\r\n\tvar tempCgryList = new Array();\r\n\tfor (var i=0; i<document.whatForm.rlCgryList.options.length; i++) {\r\n\t\tif (document.whatForm.rlCgryList.options[i].value != null && trim(document.whatForm.rlCgryList.options[i].value) != '')\r\n\t\t{\r\n\t\t\ttempCgryList[i] = document.whatForm.rlCgryList.options[i].value;\r\n\t\t}\r\n\t}\r\n\t\r\n\tif (parent.get) {\r\n\t\r\n\t\tvar o = parent.get(\"".toCharArray();
    _jsp_text64 = "\", null);\r\n\t\tif (o != null) {\r\n\t\t\to.".toCharArray();
    _jsp_text65 = ";\r\n           \ttop.saveData(o,\"RLPromotion\");\t\t\t\r\n\t\t}\r\n\t}\r\n\t\r\n\ttop.saveData(tempCgryList,\"RLCategoryList\");\r\n\t// save the panel\r\n\tsavePanelData();\r\n\t// set flag to record that we are going on a product browser\r\n\ttop.saveData(\"product\", \"whenAddFind\");\r\n\ttop.saveData(bp, \"browseParameters\");\r\n\ttop.saveData(true, \"allowMultiple\");\t\r\n\ttop.saveModel(parent.model);\r\n\t// save the states of the tabs\r\n\ttop.saveData(parent.pageArray, \"initiativePageArray\");\r\n\ttop.put(\"fromSearchPage\",true);\r\n\ttop.setReturningPanel(\"RLProdPromoWhat\");\r\n  \r\n\tvar url = \"/webapp/wcs/tools/servlet/DialogView?XMLFile=RLPromotion.RLCategoryBrowseDialog\";\r\n\ttop.setContent(\"".toCharArray();
    // addToList sets needValidation before checking the item, so even a rejected add forces the
    // next panel change to go through the server. validateInputListItem rejects blank input and
    // exact duplicates of values already in the list.
    _jsp_text66 = "\", url, true);\t\r\n}\r\n\r\nfunction addToList(listItem, inputList) {\r\n\tneedValidation = true; // set needValidation flag to true each time new sku is added\r\n\tvar inputItem = trim(listItem.value);\r\n\tif (validateInputListItem(trim(listItem.value), inputList)) {\r\n\t\tvar nextOptionIndex = inputList.options.length;\r\n\t\tinputList.options[nextOptionIndex] = new Option(\r\n\t\t\tinputItem, // name\r\n\t\t\tinputItem, // value\r\n\t\t\tfalse,    // defaultSelected\r\n\t\t\tfalse);   // selected\r\n\t\tlistItem.value = '';\t\t\r\n\t}\r\n}\r\n\r\n// validate the list item before adding to the list\r\nfunction validateInputListItem (listItem, inList) {\r\n\tvar obj = parent.get(\"".toCharArray();
    _jsp_text67 = "\", null);\r\n\tvar skuType = null;\r\n\tif(obj != null)\r\n\t{\r\n\t\tskuType = obj.".toCharArray();
    _jsp_text68 = ";\r\n\t}\r\n\tif (isEmpty(listItem)) {\r\n\t\tif(skuType =='Category'){\r\n\t\t\talertDialog('".toCharArray();
    _jsp_text69 = "');\t\t\r\n\t\t}\r\n\t\telse{\r\n\t\t\talertDialog('".toCharArray();
    _jsp_text70 = "');\r\n\t\t}\r\n\t\t\r\n\t\treturn false;\r\n\t}\r\n\t// check for duplicate sku\r\n\tfor (var i=0; i<inList.length; i++) {\r\n\t\tif (listItem == inList.options[i].value)\r\n\t\t{\r\n\t\t\tif(skuType =='Category'){\r\n\t\t\t\talertDialog('".toCharArray();
    _jsp_text71 = "');\r\n\t\t\t}\r\n\t\t\telse{\r\n\t\t\t\talertDialog('".toCharArray();
    // removeFromList walks the options from last to first because setting an option to null shifts
    // the later ones down; a forward walk would skip the element after each removal. Options with
    // an empty value are never removed.
    _jsp_text72 = "');\r\n\t\t\t}\r\n\t\t\treturn false;\r\n\t\t}\r\n\t}\r\n\treturn true;\r\n}\r\n\r\n// This function removes the list item from the inList\r\nfunction removeFromList (inList) {\r\n\tvar obj = parent.get(\"".toCharArray();
    _jsp_text73 = ";\r\n\t}\r\n\tvar emptySelection = true;\r\n\tfor (var i=inList.options.length-1; i>=0; i--) {\r\n\t\tif (inList.options[i].selected && inList.options[i].value != \"\") {\r\n\t\t\tinList.options[i] = null; // remove the selection from the list\r\n\t\t\temptySelection = false;\r\n\t\t}\r\n\t}\r\n\tif (emptySelection) {\r\n\t\tif(skuType =='Category'){\r\n\t\t\talertDialog('".toCharArray();
    _jsp_text74 = "');\r\n\t\t}\r\n\t\telse{ // if item/product/category\r\n\t\t\talertDialog('".toCharArray();
    // The show functions record the chosen merchandise type both on the promotion object and on
    // the top frame, then hide the other two sections.
    _jsp_text75 = "');\r\n\t\t}\r\n\t}\r\n}\r\n\r\n\r\n\r\nfunction showProductSelectFields()\r\n{\r\n\tvar obj = parent.get(\"".toCharArray();
    _jsp_text76 = "\", null);\r\n\tif(obj != null)\r\n\t{\r\n\t\tobj.".toCharArray();
    _jsp_text77 = " = 'ProductBean';\r\n\t}\r\n\ttop.put(\"".toCharArray();
    _jsp_text78 = "\", \"ProductBean\");\r\n\thideitemSelectFields();\r\n\thideCategorySelectFields();\r\n\tdocument.all[\"productSelect\"].style.display = \"block\";\r\n}\r\n\r\nfunction showCategorySelectFields()\r\n{\r\n\tvar obj = parent.get(\"".toCharArray();
    _jsp_text79 = " = 'Category';\r\n\t}\r\n\ttop.put(\"".toCharArray();
    _jsp_text80 = "\", \"Category\");\t\r\n\thideitemSelectFields();\r\n\thideProductSelectFields();\r\n\tdocument.all[\"categorySelect\"].style.display = \"block\";\r\n}\r\n\r\nfunction hideProductSelectFields()\r\n{\r\n\tdocument.all[\"productSelect\"].style.display = \"none\";\r\n}\r\n\r\nfunction hideCategorySelectFields()\r\n{\r\n\tdocument.all[\"categorySelect\"].style.display = \"none\";\r\n}\r\n\r\nfunction showItemSelectFields()\r\n{\r\n\tvar obj = parent.get(\"".toCharArray();
    _jsp_text81 = " = 'ItemBean';\r\n\t}\r\n\t\r\n\ttop.put(\"".toCharArray();
    // initializeState runs on body load. When returning from a search dialog it first moves the
    // promotion object saved on the top frame back into the parent frame, so the reads that follow
    // see the updated object.
    _jsp_text82 = "\", \"ItemBean\");\t\r\n\thideCategorySelectFields();\r\n\thideProductSelectFields();\r\n\tdocument.all[\"itemSelect\"].style.display = \"block\";\r\n}\r\n\r\nfunction hideitemSelectFields()\r\n{\r\n\tdocument.all[\"itemSelect\"].style.display = \"none\";\r\n}\r\n\r\n\r\nfunction disableButton(b) {\r\n\tif (defined(b)) {\r\n\t\tb.disabled=true;\r\n\t\tb.className='disabled';\r\n\t\tb.id='disabled';\r\n\t}\r\n}\r\n\r\nfunction enableButton(b) {\r\n\tif (defined(b)) {\r\n\t\tb.disabled=false;\r\n\t\tb.className='enabled';\r\n\t\tb.id='enabled';\r\n\t}\r\n}\r\n\r\nfunction initializeState()\r\n{\r\n\t\tvar fromSearchPage = top.get(\"fromSearchPage\");\r\n\t\t// If the user has returned from search page., get RLPromotion object \r\n\t\t// from top and put it in parent\r\n\t\tif(fromSearchPage != 'undefined' && fromSearchPage == true)\r\n\t\t{\r\n\t\t\ttop.put(\"fromSearchPage\", false);\r\n\t\t\tvar rlPromo = top.getData(\"RLPromotion\");\r\n\t\t\t\t\t\t\r\n\t\t\tparent.put(\"".toCharArray();
    _jsp_text83 = "\", rlPromo);\t\t\t\r\n\t\t}\r\n\t\t\r\n\t\tvar obj = parent.get(\"".toCharArray();
    _jsp_text84 = "\", null); // Get the object from parent\r\n\t\tif (obj!= null) \r\n\t\t{ \r\n\t\t\tcalCodeId = obj.".toCharArray();
    _jsp_text85 = ";\r\n\t\t\tmerchanType = obj.".toCharArray();
    _jsp_text86 = ";\t\t\t\t\t\t\r\n\t\t}\r\n\t\telse\r\n\t\t{\t\t\t\r\n\t\t\tmerchanType = top.get(\"".toCharArray();
    // Category path of initializeState: prodSku and nextPanel receive the escaped request values
    // printed by the server.
    _jsp_text87 = "\"); \r\n\t\t}\r\n\r\n\t\tif(parent.getPanelAttribute( \"RLProdPromoWizardRanges\", \"hasTab\") == \"NO\")\r\n\t\t{\r\n\t   \t\tparent.setPanelAttribute( \"RLProdPromoWhat\", \"hasTab\", \"YES\" );\r\n\t\t\tparent.TABS.location.reload();\r\n\t\t}\t\r\n\t\t\t\t\r\n\t\tif ((merchanType != null) && (merchanType != '') )\r\n\t\t{\r\n\t\t\tif(merchanType =='Category')\r\n\t\t\t{\r\n\t\t\t\tvar prodSku = '".toCharArray();
    _jsp_text88 = "';\r\n\t\t\t\tvar nextPanel = '".toCharArray();
    _jsp_text89 = "'\r\n\t\t\t\tvar o = parent.get(\"".toCharArray();
    _jsp_text90 = "\", null);\r\n\t\t\t\tvar catList = null;\t\r\n\t\t\t\tif (o != null)\r\n\t\t\t\t{\t\t\t\t\t\r\n\t\t\t\t\tcalCodeId = o.".toCharArray();
    _jsp_text91 = ";\t\r\n\t\t\t\t\tcatList = o.".toCharArray();
    _jsp_text92 = ";\r\n\t\t\t\t\tpromotype = o.".toCharArray();
    _jsp_text93 = "; \r\n\t\t\t\t\ttop.put(\"".toCharArray();
    _jsp_text94 = "\", promotype); \t\t\t\t\t\t\r\n\t\t\t\t}\r\n\t\t\t\telse  // if creation, get the saved values from top\r\n\t\t\t\t{ \t\t\t\t\t\r\n\t\t\t\t\tcatList = top.getData(\"RLCategoryList\",null);\r\n\t\t\t\t\tpromotype = top.get(\"".toCharArray();
    // The -1 sentinel from the server, together with a non-empty calCodeId and needValidation,
    // marks the first load when editing an existing promotion; the counter is then forced to 0 and
    // isFirstTime set.
    _jsp_text95 = "\");\t\t\t\t\t\t\r\n\t\t\t\t}\r\n\t\t\t\t// for modification initialize noOfbadCategories to 0 first time the page is loaded\r\n\t\t\t\t// keep a flag isFirstTime to track this.\r\n\t\t\t\tvar isFirstTime = false;\r\n\t\t\t\tif(((calCodeId != null) && trim(calCodeId) != '') && (noOfBadCategories ==-1) &&(needValidation))\r\n\t\t\t\t{\t\t\t\t  \r\n\t\t\t\t\tnoOfBadCategories =0;\t\t\t\t\r\n\t\t\t\t\tisFirstTime = true;\r\n\t\t\t\t}\r\n\t\t\t\t\r\n\t\t\t\t// This condition is entered when\r\n\t\t\t\t// 1. Loads first time for modification\r\n\t\t\t\t// 2. After validation no bad categories found\r\n\t\t\t\tif (noOfBadCategories == 0)\r\n\t\t\t\t{ \t\t\r\n\t\t\t\t  \tif (parent.get)\r\n\t\t\t\t  \t{    \r\n\t\t\t\t\t\tvar o = parent.get(\"".toCharArray();
    _jsp_text96 = "\", null);\r\n\t\t\t\t\t\tif (o != null)\r\n\t\t\t\t\t\t{\r\n\t\t\t\t\t\t\tvar tempCatlist = o.".toCharArray();
    _jsp_text97 = ";\r\n\t\t\t\t\t   \t\tvar tempCatType = o.".toCharArray();
    _jsp_text98 = "; \r\n\t\t\t\t\t  \t \ttop.put(\"".toCharArray();
    // With no rejected categories, the list box is refilled from the object, the other two radio
    // buttons are disabled, and the object's list property is replaced by the select element
    // itself.
    _jsp_text99 = "\", tempCatType); \r\n\t\t\t\t\t   \t\tif(tempCatlist.length > 0)\r\n\t\t\t\t\t\t\t{\r\n\t\t\t\t\t\t\t\tdocument.whatForm.merchandise[2].checked=true;\r\n\t\t\t\t\t\t\t\tdocument.whatForm.merchandise[2].focus();\r\n\t\t\t\t\t\t\t\tdocument.all[\"categorySelect\"].style.display = \"block\";\r\n\t\t\t\t\t\t\t\tdocument.whatForm.merchandise[0].disabled=true;\r\n\t\t\t\t\t\t\t\tdocument.whatForm.merchandise[1].disabled=true;\r\n\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\tfor (var i=0; i<tempCatlist.length; i++) {\r\n\t\t\t\t\t\t\t\t\tvar nextOptionIndex = document.whatForm.rlCgryList.options.length;\r\n\t\t\t\t\t\t\t\t\tif (tempCatlist[i] != 'undefined')\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t{ \t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t\tdocument.whatForm.rlCgryList.options[nextOptionIndex] = new Option(\r\n\t\t\t\t\t\t\t\t\t\t\ttempCatlist[i], // name\r\n\t\t\t\t\t\t\t\t\t\t\ttempCatlist[i], // value\r\n\t\t\t\t\t\t\t\t\t\t\tfalse,    // defaultSelected\r\n\t\t\t\t\t\t\t\t\t\t\tfalse);   // selected\r\n\t\t\t\t\t\t\t\t\t}\r\n\t\t\t\t\t\t\t\t} // end for\r\n\t\t\t\t\t\t\t\to.".toCharArray();
    _jsp_text100 = " = document.whatForm.rlCgryList;\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t   \t\tdocument.whatForm.rlCgryName.value = \"\";\t\t\t\t\t   \t\r\n\t\t\t\t\t\t \t} // end tempcatlist.length > 0\r\n\t\t\t\t\t\t \telse\r\n\t\t\t\t\t\t \t{\r\n\t\t\t\t\t\t \t\tdocument.whatForm.merchandise[2].checked=true;\r\n\t\t\t\t\t\t\t\tdocument.whatForm.merchandise[2].focus();\r\n\t\t\t\t\t\t\t\tdocument.all[\"categorySelect\"].style.display = \"block\";\r\n\t\t\t\t\t\t\t\tdocument.whatForm.merchandise[0].disabled=true;\r\n\t\t\t\t\t\t\t\tdocument.whatForm.merchandise[1].disabled=true;\r\n\t\t\t\t\t\t\t}\t\t\t\t\t\t \r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t\to.".toCharArray();
    // The resolved ids from idArray are stored on the object; a new promotion (empty calCodeId)
    // goes straight to the next panel, while an edit finishes or jumps to nextPanel.
    _jsp_text101 = " = idArray;\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t\tif (calCodeId == null || trim(calCodeId) == '') // go to when page in the wizard during creation\r\n\t\t\t\t\t\t\t{ \r\n\t\t     \t\t\t\t\to.".toCharArray();
    _jsp_text102 = " = top.get('".toCharArray();
    // Error path: rejected categories are shown in one alert, and the list is rebuilt from catList
    // skipping each value found in badCgryArray. Example: catList [A,B] with badCgryArray [B]
    // leaves only A in the list box.
    _jsp_text103 = "'); \t\t\t\t\r\n\t\t\t\t\t\t\t\tparent.gotoNextPanel();\r\n\t\t\t\t\t\t\t} \r\n\t\t\t\t\t\t\telse // if modifcation, next panel/finish\r\n\t\t\t\t\t\t\t{\t\r\n\t\t\t\t\t\t\t\tif (!isFirstTime)  // if loaded first time for modification, need not have to go to the next panel\r\n\t\t\t\t\t\t\t\t{\t\r\n\t\t\t\t\t\t\t\t\tif (nextPanel == null || trim(nextPanel) == '' || nextPanel == 'undefined')\r\n\t\t\t\t\t\t\t\t\t{\r\n\t\t\t\t\t\t\t\t\t\tparent.finish();\r\n\t\t\t\t\t\t\t\t\t}\r\n\t\t\t\t\t\t\t\t\telse\r\n\t\t\t\t\t\t\t\t\t{\r\n\t\t\t\t\t\t\t\t\t\tparent.gotoPanel(nextPanel);\r\n\t\t\t\t\t\t\t\t\t}\r\n\t\t\t\t\t\t\t\t}\r\n\t\t\t\t\t\t\t\telse\r\n\t\t\t\t\t\t\t\t{\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\tparent.gotoPanel(nextPanel);\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t}\r\n\t\t\t\t\t\t\t}\t\t\t\t\t\r\n\t\t\t\t\t\t} //o!=null\r\n\t\t\t\t  \t}  //parent.get\t\t\r\n\t\t\t  \t}     // if noOfBadCategories ==0\r\n\t\t\t\telse\r\n\t\t\t\t{  // found some bad category entries. Remove them and alert them on to the page and load the same page.\t\t\t\t\r\n\t\t\t\t\tif (needValidation && trim(prodSku) != '' && (noOfBadCategories >0)  ) \t\t\t\t\r\n\t\t\t\t\t{\t\r\n\t\t\t\t\t\talertDialog('<p>' + '".toCharArray();
    // Product and item path of initializeState, structured like the category path but with two
    // counters and two lists.
    _jsp_text104 = "' + '</p> <p>&nbsp;&nbsp;' + badCgryArray +'</p>');\t\t\t\r\n\t\t\t\t\t}\t\r\n\t\t\t\t\tif(catList != null && catList.length > 0) \r\n\t\t\t\t\t{ \t\t\r\n\t\t\t\t\t\tdocument.whatForm.merchandise[2].checked=true;\r\n\t\t\t\t\t\tdocument.whatForm.merchandise[2].focus();\r\n\t\t\t\t\t\tdocument.all[\"categorySelect\"].style.display = \"block\";\r\n\t\t\t\t\t\tif (calCodeId != null && trim(calCodeId) != '' )\r\n\t\t\t\t\t\t{\r\n\t\t\t\t\t\t\tdocument.whatForm.merchandise[0].disabled=true;\r\n\t\t\t\t\t\t\tdocument.whatForm.merchandise[1].disabled=true;\r\n\t\t\t\t\t\t}\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\tfor (var i=0; i<catList.length; i++) {\r\n\t\t\t\t\t\t\tvar nextOptionIndex = document.whatForm.rlCgryList.options.length;\r\n\t\t\t\t\t\t\tvar createOption = true;\r\n\t\t\t\t\t\t\tfor (var j=0; j<badCgryArray.length; j++) {\t\r\n\t\t\t\t\t\t\t\tif (catList[i] != 'undefined') { \t\t\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\tif(catList[i] == badCgryArray[j]){\r\n\t\t\t\t\t\t\t\t\t\tcreateOption = false;\r\n\t\t\t\t\t\t\t\t\t\tbreak;\r\n\t\t\t\t\t\t\t\t\t}\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t}\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t}\r\n\t\t\t\t\t\t\tif (createOption)\r\n\t\t\t\t\t\t\t{\r\n\t\t\t\t\t\t\t\tdocument.whatForm.rlCgryList.options[nextOptionIndex] = new Option(\r\n\t\t\t\t\t\t\t\t\tcatList[i], // name\r\n\t\t\t\t\t\t\t\t\tcatList[i], // value\r\n\t\t\t\t\t\t\t\t\tfalse,    // defaultSelected\r\n\t\t\t\t\t\t\t\t\tfalse);   // selected\t\r\n\t\t\t\t\t\t\t}\r\n\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t} // end of for\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t} // end of if catList.length\r\n\t\t\t\t\telse\r\n\t\t\t\t\t{\t\t\t\t\t\t\r\n\t\t\t\t\t\tdocument.whatForm.merchandise[2].checked=true;\r\n\t\t\t\t\t\tdocument.whatForm.merchandise[2].focus();\r\n\t\t\t\t\t\tdocument.all[\"categorySelect\"].style.display = \"block\";\r\n\t\t\t\t\t}\r\n\t\t\t\t\t\r\n\t\t\t\t   \tdocument.whatForm.rlCgryName.value = \"\";\t\t\r\n\t\t\t\t} // if badCategories <> 0\t   \t\t\r\n\t\t\t}\t\t\r\n\t\t\telse  // if Merchandise Type is ItemBean/ProductBean\r\n\t\t\t{\r\n\t\t\t\tvar prodSku = '".toCharArray();
    _jsp_text105 = "\", null);\r\n\t\t\t\tvar skuList = null;\r\n\t\t\t\tvar skuType = null;\r\n\t\t\t\tif (o != null)\r\n\t\t\t\t{\r\n\t\t\t\t\tcalCodeId = o.".toCharArray();
    _jsp_text106 = ";\t\r\n\t\t\t\t\tskuList = o.".toCharArray();
    _jsp_text107 = "; \r\n\t\t\t\t\tskuType = o.".toCharArray();
    _jsp_text108 = "\", skuType); \t\t\r\n\t\t\t\t}\t\t\t\t\t\t\t\t\r\n\t\t\t\telse  // if creation, get the saved values from top\r\n\t\t\t\t{\r\n\t\t\t\t\tskuList = top.getData(\"RLSkuList\",null);\r\n\t\t\t\t\tskuType = top.get(\"".toCharArray();
    // Both SKU counters must be -1 to mark a first load for an edit; both are then set to 0.
    _jsp_text109 = "\");\t\t      \r\n\t\t\t\t}\r\n\t\t\t\t// for modification initialize noOfbadSkus & noOfInvalidTypeSkus to 0 first time the page is loaded\r\n\t\t\t\t// keep a flag isFirstTime to track this.\r\n\t\t\t\tvar isFirstTime = false;\r\n\t\t\t\tif(((calCodeId != null) && trim(calCodeId) != '') && (noOfbadSkus ==-1) &&(noOfInvalidTypeSkus ==-1) &&(needValidation))\r\n\t\t\t\t{\r\n\t\t\t\t\tnoOfbadSkus =0;\r\n\t\t\t\t\tnoOfInvalidTypeSkus =0;\r\n\t\t\t\t\tisFirstTime = true;\r\n\t\t\t\t}\r\n\t\t\t\t// This condition is entered when\r\n\t\t\t\t// 1. Loads first time for modification\r\n\t\t\t\t// 2. After validation no bad/invalid skus found\r\n\t\t\t\tif ((noOfbadSkus == 0) && (noOfInvalidTypeSkus == 0)) \r\n\t\t\t\t{ \t\t    \t\r\n\t\t\t\t  if (parent.get)\r\n\t\t\t\t   {    \r\n\t\t\t\t\tvar o = parent.get(\"".toCharArray();
    _jsp_text110 = "\", null);\r\n\t\t\t\t\tif (o != null)\r\n\t\t\t\t\t{   \r\n\t\t\t\t\t\tvar tempskulist = o.".toCharArray();
    _jsp_text111 = ";\r\n\t\t\t\t\t\tvar tempskuType = o.".toCharArray();
    _jsp_text112 = "; \r\n\t\t\t\t\t   \ttop.put(\"".toCharArray();
    // The saved type decides which list box is refilled and which radio button is checked;
    // PackageBean and DynamicKitBean share the item list with ItemBean.
    _jsp_text113 = "\", tempskuType); \r\n\t\t\t\t\t   \tif(tempskulist.length > 0)\r\n\t\t\t\t\t\t{\r\n\t\t\t\t\t\t\tif (trim(tempskuType) == 'ProductBean')\r\n\t\t\t\t\t\t\t{\r\n\t\t\t\t\t\t\t\tdocument.whatForm.merchandise[0].checked=true;\r\n\t\t\t\t\t\t\t\tdocument.whatForm.merchandise[0].focus();\r\n\t\t\t\t\t\t\t\tdocument.all[\"productSelect\"].style.display = \"block\";\r\n\t\t\t\t\t\t\t\tdocument.whatForm.merchandise[1].disabled=true;\r\n\t\t\t\t\t\t\t\tdocument.whatForm.merchandise[2].disabled=true;\r\n\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\tfor (var i=0; i<tempskulist.length; i++) {\r\n\t\t\t\t\t\t\t\t\tvar nextOptionIndex = document.whatForm.rlProdSKUList.options.length;\r\n\t\t\t\t\t\t\t\t\tif (tempskulist[i] != 'undefined')\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t{ \t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t\t\tdocument.whatForm.rlProdSKUList.options[nextOptionIndex] = new Option(\r\n\t\t\t\t\t\t\t\t\t\t\ttempskulist[i], // name\r\n\t\t\t\t\t\t\t\t\t\t\ttempskulist[i], // value\r\n\t\t\t\t\t\t\t\t\t\t\tfalse,    // defaultSelected\r\n\t\t\t\t\t\t\t\t\t\t\tfalse);   // selected\r\n\t\t\t\t\t\t\t\t\t}\r\n\t\t\t\t\t\t\t\t}\r\n\t\t\t\t\t\t\t\to.".toCharArray();
    _jsp_text114 = " = document.whatForm.rlProdSKUList;\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t}\r\n\t\t\t\t\t\t\telse if (trim(tempskuType) == 'ItemBean' || trim(tempskuType) == 'PackageBean' || trim(tempskuType) == 'DynamicKitBean')\r\n\t\t\t\t\t\t\t{\r\n\t\t\t\t\t\t\t\tdocument.whatForm.merchandise[1].checked=true;\r\n\t\t\t\t\t\t\t\tdocument.whatForm.merchandise[1].focus();\r\n\t\t\t\t\t\t\t\tdocument.all[\"itemSelect\"].style.display = \"block\";\r\n\t\t\t\t\t\t\t\tdocument.whatForm.merchandise[0].disabled=true;\r\n\t\t\t\t\t\t\t\tdocument.whatForm.merchandise[2].disabled=true;\r\n\t\r\n\t\t\t\t\t\t\t\tfor (var i=0; i<tempskulist.length; i++) {\r\n\t\t\t\t\t\t\t\t\tvar nextOptionIndex = document.whatForm.rlItemSKUList.options.length;\r\n\t\t\t\t\t\t\t\t\tif (tempskulist[i] != 'undefined')\r\n\t\t\t\t\t\t\t\t\t{ \r\n\t\t\t\t\t\t\t\t\t\t\tdocument.whatForm.rlItemSKUList.options[nextOptionIndex] = new Option(\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t\t\ttempskulist[i], // name\r\n\t\t\t\t\t\t\t\t\t\t\ttempskulist[i], // value\r\n\t\t\t\t\t\t\t\t\t\t\tfalse,    // defaultSelected\r\n\t\t\t\t\t\t\t\t\t\t\tfalse);   // selected\r\n\t\t\t\t\t\t\t\t\t}\r\n\t\t\t\t\t\t\t\t}\r\n\t\t\t\t\t\t\t\to.".toCharArray();
    _jsp_text115 = " = document.whatForm.rlItemSKUList;\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t}\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t   \tdocument.whatForm.rlProdSku.value = \"\";\r\n\t\t\t\t\t\t   \tdocument.whatForm.rlItemSku.value = \"\";\r\n\t\t\t\t\t\t}\r\n\t\t\t\t\t\telse\r\n\t\t\t\t\t\t{\r\n\t\t\t\t\t\t\tif (trim(tempskuType) == 'ProductBean'){\r\n\t\t\t\t\t\t\t    document.whatForm.merchandise[0].checked=true;\r\n\t\t\t\t\t\t\t\tdocument.whatForm.merchandise[0].focus();\r\n\t\t\t\t\t\t\t\tdocument.all[\"productSelect\"].style.display = \"block\";\r\n\t\t\t\t\t\t\t\tdocument.whatForm.merchandise[1].disabled=true;\r\n\t\t\t\t\t\t\t\tdocument.whatForm.merchandise[2].disabled=true;\r\n\t\t\t\t\t\t\t}\r\n\t\t\t\t\t\t\telse if (trim(tempskuType) == 'ItemBean' || trim(tempskuType) == 'PackageBean' || trim(tempskuType) == 'DynamicKitBean'){\r\n\t\t\t\t\t\t\t\tdocument.whatForm.merchandise[1].checked=true;\r\n\t\t\t\t\t\t\t\tdocument.whatForm.merchandise[1].focus();\r\n\t\t\t\t\t\t\t\tdocument.all[\"itemSelect\"].style.display = \"block\";\r\n\t\t\t\t\t\t\t\tdocument.whatForm.merchandise[0].disabled=true;\r\n\t\t\t\t\t\t\t\tdocument.whatForm.merchandise[2].disabled=true;\r\n\t                        }\r\n\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t}\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\to.".toCharArray();
    _jsp_text116 = " = idArray;\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\tif (calCodeId == null || trim(calCodeId) == '') // go to when page in the wizard during creation\r\n\t\t\t\t\t\t{ \r\n\t\t     \t\t\t\to.".toCharArray();
    _jsp_text117 = "');\t\t\t\t\r\n\t\t\t\t\t\t\to.".toCharArray();
    _jsp_text118 = "');\t\t\t\t\r\n\t\t\t\t\t\t\tparent.put(\"".toCharArray();
    // With both kinds of rejection present, one alert shows the invalid-type SKUs followed by the
    // unknown ones; the rebuild below skips a SKU found in either array.
    _jsp_text119 = "\",o);\r\n\t\t\t\t\t\t\tparent.gotoNextPanel();\r\n\t\t\t\t\t\t} \r\n\t\t\t\t\t\telse // if modifcation, next panel/finish\r\n\t\t\t\t\t\t{\tif (!isFirstTime)  // if loaded first time for modification, need not have to go to the next panel\r\n\t\t\t\t\t\t\t{\t\t\t\t\r\n\t\t\t\t\t\t\t\tif (nextPanel == null || trim(nextPanel) == '' || nextPanel == 'undefined')\r\n\t\t\t\t\t\t\t\t{\r\n\t\t\t\t\t\t\t\t\tparent.finish();\r\n\t\t\t\t\t\t\t\t}\r\n\t\t\t\t\t\t\t\telse\r\n\t\t\t\t\t\t\t\t{\r\n\t\t\t\t\t\t\t\t\tparent.gotoPanel(nextPanel);\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t}\r\n\t\t\t\t\t\t\t}\r\n\t\t\t\t\t\t}\r\n\t\t\t\t\t}\r\n\t\t\t\t}\t\t\r\n\t\t\t\r\n\t\t\t  }\r\n\t\t\t else // if (noOfBadSkus == 0 && noOfInvalidSkus == 0)\r\n\t\t\t {  // found some bad/invalid skus. Remove them and alert them on to the page and load the same page.\r\n\t\t\t\r\n\t\t\t\tif (needValidation && trim(prodSku) != '' && (noOfbadSkus >0 || noOfInvalidTypeSkus >0)  ) \r\n\t\t\t\t{\t\t\t\t\r\n\t\t\t\t\tif(\tnoOfbadSkus > 0 && noOfInvalidTypeSkus > 0)\r\n\t\t\t\t\t{\r\n\t\t\t\t\t\talertDialog('<p>' + '".toCharArray();
    _jsp_text120 = "' + '</p> <p>&nbsp;&nbsp;'+invalidTypeSkusArray+ \",\" + badSkusArray +'</p>');\r\n\t\t\t\t\t}\r\n\t\t\t\t\telse if(noOfbadSkus > 0)\r\n\t\t\t\t\t{\t\t\r\n\t\t\t\t\t\talertDialog('<p>' + '".toCharArray();
    _jsp_text121 = "' + ' </p> <p>&nbsp;&nbsp;'+badSkusArray+'</p>');\r\n\t\t\t\t\t}\r\n\t\t\t\t\telse if(noOfInvalidTypeSkus > 0)\r\n\t\t\t\t\t{\t\t\r\n\t\t\t\t\t\talertDialog('<p>' + '".toCharArray();
    // When no type is stored yet, the default is the product section. The closing part then reads
    // calCodeId and the discount type from the promotion object to decide which extra tab to show.
    _jsp_text122 = "' + '</p> <p>&nbsp;&nbsp;'+invalidTypeSkusArray+'</p>');\r\n\t\t\t\t\t}\r\n\t\t\t\t\t\r\n\t\t\t\t}\t\r\n\t\t\t\t    if(skuList != null && skuList.length > 0) \r\n\t\t\t\t\t{ \t\r\n\t\t\t\t\t\tif (trim(skuType) == 'ProductBean')\r\n\t\t\t\t\t\t{\t\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\tdocument.whatForm.merchandise[0].checked=true;\r\n\t\t\t\t\t\t\t\tdocument.whatForm.merchandise[0].focus();\r\n\t\t\t\t\t\t\t\tdocument.all[\"productSelect\"].style.display = \"block\";\r\n\t\t\t\t\t\t\t\tif (calCodeId != null && trim(calCodeId) != '' )\r\n\t\t\t\t\t\t\t\t{\r\n\t\t\t\t\t\t\t\t\tdocument.whatForm.merchandise[1].disabled=true;\r\n\t\t\t\t\t\t\t\t\tdocument.whatForm.merchandise[2].disabled=true;\r\n\t\t\t\t\t\t\t\t}\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t\tfor (var i=0; i<skuList.length; i++) {\r\n\t\t\t\t\t\t\t\tvar nextOptionIndex = document.whatForm.rlProdSKUList.options.length;\r\n\t\t\t\t\t\t\t\tvar createOption = true;\r\n\t\t\t\t\t\t\t\tfor (var j=0; j<badSkusArray.length; j++) {\t\r\n\t\t\t\t\t\t\t\t\tif (skuList[i] != 'undefined') { \t\t\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t\tif(skuList[i] == badSkusArray[j]){\r\n\t\t\t\t\t\t\t\t\t\t\tcreateOption = false;\r\n\t\t\t\t\t\t\t\t\t\t\tbreak;\r\n\t\t\t\t\t\t\t\t\t\t}\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t}\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t}\r\n\t\t\t\t\t\t\t\tif(createOption == true){\r\n\t\t\t\t\t\t\t\t\tfor(var k=0; k<invalidTypeSkusArray.length; k++) {\r\n\t\t\t\t\t\t\t\t\t\tif (skuList[i] != 'undefined') { \t\t\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t\t\tif(skuList[i] == invalidTypeSkusArray[k]){\r\n\t\t\t\t\t\t\t\t\t\t\t\tcreateOption = false;\r\n\t\t\t\t\t\t\t\t\t\t\t\tbreak;\r\n\t\t\t\t\t\t\t\t\t\t\t}\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t\t}\t\r\n\t\t\t\t\t\t\t\t\t}\r\n\t\t\t\t\t\t\t\t\tif (createOption)\r\n\t\t\t\t\t\t\t\t\t{\r\n\t\t\t\t\t\t\t\t\t\tdocument.whatForm.rlProdSKUList.options[nextOptionIndex] = new Option(\r\n\t\t\t\t\t\t\t\t\t\t\tskuList[i], // name\r\n\t\t\t\t\t\t\t\t\t\t\tskuList[i], // value\r\n\t\t\t\t\t\t\t\t\t\t\tfalse,    // defaultSelected\r\n\t\t\t\t\t\t\t\t\t\t\tfalse);   // selected\t\r\n\t\t\t\t\t\t\t\t\t}\r\n\t\t\t\t\t\t\t\t}\r\n\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t}\r\n\t\t\t\t\t\t}\r\n\t\t\t\t\t\telse if (trim(skuType) == 'ItemBean' || trim(skuType) == 'PackageBean' || trim(skuType) == 'DynamicKitBean')\r\n\t\t\t\t\t\t{\r\n\t\t\t\t\t\t\tdocument.whatForm.merchandise[1].checked=true;\r\n\t\t\t\t\t\t\tdocument.whatForm.merchandise[1].focus();\r\n\t\t\t\t\t\t\tdocument.all[\"itemSelect\"].style.display = \"block\";\r\n\t\t\t\t\t\t\tif (calCodeId != null && trim(calCodeId) != '' )\r\n\t\t\t\t\t\t\t{\r\n\t\t\t\t\t\t\t\tdocument.whatForm.merchandise[0].disabled=true;\r\n\t\t\t\t\t\t\t\tdocument.whatForm.merchandise[2].disabled=true;\r\n\t\t\t\t\t\t\t}\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t\tfor (var i=0; i<skuList.length; i++) {\r\n\t\t\t\t\t\t\t\tvar nextOptionIndex = document.whatForm.rlItemSKUList.options.length;\r\n\t\t\t\t\t\t\t\tvar createOption = true;\r\n\t\t\t\t\t\t\t\tfor (var j=0; j<badSkusArray.length; j++) {\t\r\n\t\t\t\t\t\t\t\t\tif (skuList[i] != 'undefined') { \t\t\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t\tif(skuList[i] == badSkusArray[j]){\r\n\t\t\t\t\t\t\t\t\t\t\tcreateOption = false;\r\n\t\t\t\t\t\t\t\t    \t\tbreak;\r\n\t\t\t\t\t\t\t\t\t\t}\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t}\t\r\n\t\t\t\t\t\t\t\t}\r\n\t\t\t\t\t\t\t\tif(createOption == true){\r\n\t\t\t\t\t\t\t\t\tfor(var k=0; k<invalidTypeSkusArray.length; k++) {\r\n\t\t\t\t\t\t\t\t\t\tif (skuList[i] != 'undefined') { \t\t\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t\t\tif(skuList[i] == invalidTypeSkusArray[k]){\r\n\t\t\t\t\t\t\t\t\t\t\t\tcreateOption = false;\r\n\t\t\t\t\t\t\t\t\t\t\t\tbreak;\r\n\t\t\t\t\t\t\t\t\t\t\t}\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t\t}\t\r\n\t\t\t\t\t\t\t\t\t}\r\n\t\t\t\t\t\t\t\t\tif (createOption)\r\n\t\t\t\t\t\t\t\t\t{\r\n\t\t\t\t\t\t\t\t\t\tdocument.whatForm.rlItemSKUList.options[nextOptionIndex] = new Option(\r\n\t\t\t\t\t\t\t\t\t\t\tskuList[i], // name\r\n\t\t\t\t\t\t\t\t\t\t\tskuList[i], // value\r\n\t\t\t\t\t\t\t\t\t\t\tfalse,    // defaultSelected\r\n\t\t\t\t\t\t\t\t\t\t\tfalse);   // selected\t\r\n\t\t\t\t\t\t\t\t\t}\r\n\t\t\t\t\t\t\t\t}\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t }\r\n\t\t\t\t\t\t} // end of else if itembean\r\n\t\t\t\t\t} // end of if sku.length\r\n\t\t\t\t\telse\r\n\t\t\t\t\t{\r\n\t\t\t\t\t\tif (trim(skuType) == 'ProductBean')\r\n\t\t\t\t\t\t{\r\n\t\t\t\t\t\t\tdocument.whatForm.merchandise[0].checked=true;\r\n\t\t\t\t\t\t\tdocument.whatForm.merchandise[0].focus();\r\n\t\t\t\t\t\t\tshowProductSelectFields();\t\t\t\r\n\t\t\t\t\t\t}\r\n\t\t\t\t\t\telse if(trim(skuType) == 'ItemBean' || trim(skuType) == 'PackageBean' || trim(skuType) == 'DynamicKitBean')\r\n\t\t\t\t\t\t{\r\n\t\t\t\t\t\t\tdocument.whatForm.merchandise[1].checked=true;\r\n\t\t\t\t\t\t\tdocument.whatForm.merchandise[1].focus();\r\n\t\t\t\t\t\t\tshowItemSelectFields();\t\t\t\r\n\t\t\t\t\t\t}\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t}\r\n\t\t\t\t   \tdocument.whatForm.rlProdSku.value = \"\";\r\n\t\t\t\t   \tdocument.whatForm.rlItemSku.value = \"\";\t\t\t\t\t\r\n\t\t\t}\r\n\t\t  } // end of itemBean/ProductBean\r\n\t\t} // (merchantType not null)\t\t     \r\n\t\telse // In creation when the page is loaded first time, select Product promotion radio button by default\r\n\t\t{\r\n\t\t\tdocument.whatForm.merchandise[0].checked=true;\r\n\t\t\tdocument.whatForm.merchandise[0].focus();\r\n\t\t\tshowProductSelectFields();\t\t\t\t\t\r\n\t\t}\r\n\t\r\n\t \t\r\n\tif (parent.get) \r\n\t{\r\n\t\tvar o = parent.get(\"".toCharArray();
    _jsp_text123 = "\", null);\r\n\t\tif (o != null) \r\n\t\t{ \t\r\n\t\t\tcalCodeId = o.".toCharArray();
    _jsp_text124 = ";\r\n\t\t\twhichDiscountType = o.".toCharArray();
    // On an edit, a page array saved on the top frame replaces the parent's before the tab
    // attributes are changed, so returning from a dialog keeps the tab state.
    _jsp_text125 = ";\r\n\t\t\tif( calCodeId != null && calCodeId != '')\r\n\t\t\t{\r\n\t\t\t\tif( whichDiscountType != null || whichDiscountType != '')\r\n\t\t\t\t{\r\n\t\t\t        var pgArray = top.getData(\"RLProdPromoWhatPageArray\");\r\n\t\t\t        if(pgArray != null)\r\n\t\t\t        {\r\n\t\t\t        \tparent.pageArray = pgArray;\r\n\t\t\t        }\r\n\r\n\t\t\t\t    if (whichDiscountType == \"".toCharArray();
    _jsp_text126 = "\" || o.".toCharArray();
    _jsp_text127 = "\" || whichDiscountType == \"".toCharArray();
    _jsp_text128 = "\"\r\n\t\t\t\t    \t|| whichDiscountType == \"".toCharArray();
    _jsp_text129 = "\"){\r\n\t\t\t      \t\tparent.setPanelAttribute( \"RLProdPromoWizardRanges\", \"hasTab\", \"YES\" );\r\n\t\t                parent.TABS.location.reload();\r\n\t\t\t\t    }else if (whichDiscountType == \"".toCharArray();
    _jsp_text130 = "\"){\r\n\t\t\t      \t\tparent.setPanelAttribute( \"RLProdPromoBXGYType\", \"hasTab\", \"YES\" );\r\n\t\t                parent.TABS.location.reload();\r\n\t\t\t\t    }else if (whichDiscountType == \"".toCharArray();
    // After the frame is marked loaded, each of three one-shot flags on the parent frame is
    // removed and reported; only the first flag found is shown, because each branch returns.
    _jsp_text131 = "\"){\r\n\t\t\t      \t\tparent.setPanelAttribute( \"RLProdPromoGWPType\", \"hasTab\", \"YES\" );\r\n\t\t                parent.TABS.location.reload();\r\n\t\t\t\t    }\r\n\t\t\t\t}  //end of if whichDiscountType.\t\t\t\r\n\t\t\t}  // end of calcode!=null\r\n\t\t\r\n\t\t}\t// end if o!=null\r\n\t} // end if parent.get\r\n\r\n\tparent.setContentFrameLoaded(true);\r\n   \r\n\tif (parent.get(\"CategoryNotEntered\", false)) {\t\r\n\t\tparent.remove(\"CategoryNotEntered\");\r\n\t\talertDialog('".toCharArray();
    _jsp_text132 = "');\r\n\t\treturn;\r\n\t}\r\n\tif (parent.get(\"PurchaseSKUNotEntered\", false)) {\r\n\t\tparent.remove(\"PurchaseSKUNotEntered\");\r\n\t\talertDialog('".toCharArray();
    _jsp_text133 = "');\r\n\t\treturn;\r\n\t}\r\n\t\t\r\n\tif (parent.get(\"cannotBeAProduct\", false)) {\r\n\t\tparent.remove(\"cannotBeAProduct\");\r\n\t\talertDialog('".toCharArray();
    // Closes the script and head and opens the body, whose onload handler runs initializeState
    // once the form below exists.
    _jsp_text134 = "');\r\n\t\treturn;\r\n\t}\r\n\r\n} // end Initialize state\r\n\t\r\n\t\r\n\r\n\r\n</script>\r\n<meta name=\"GENERATOR\" content=\"IBM WebSphere Studio\" />\r\n</head>\r\n\r\n<body class=\"content\" onload=\"initializeState();\">\r\n".toCharArray();
    _jsp_text135 = "<!-- ============================================================================\r\nThe sample Templates, HTML and Macros are furnished by IBM as simple\r\nexamples to provide an illustration. These examples have not been\r\nthoroughly tested under all conditions.  IBM, therefore, cannot guarantee reliability, \r\nserviceability or function of these programs. All programs contained herein are provided \r\nto you \"AS IS\".\r\n\r\nThe sample Templates, HTML and Macros may include the names of individuals,\r\ncompanies, brands and products in order to illustrate them as completely as\r\npossible.  All of these are names are ficticious and any similarity to the names\r\nand addresses used by actual persons or business enterprises is entirely coincidental.\r\n\r\nLicensed Materials - Property of IBM\r\n\r\n5697-D24\r\n\r\n(c)  Copyright  IBM Corp.  1997, 1999.      All Rights Reserved\r\n\r\nUS Government Users Restricted Rights - Use, duplication or \r\ndisclosure restricted by GSA ADP Schedule Contract with IBM Corp\r\n\r\n=============================================================================== -->".toCharArray();
    // Opens whatForm; every script function above reaches its fields by the names used in this
    // form.
    _jsp_text136 = "\r\n\r\n<form name=\"whatForm\" id=\"whatForm\">\r\n\r\n<h1>".toCharArray();
    // First merchandise radio button; the three buttons share the name merchandise, so the script
    // addresses them as merchandise[0] (product), [1] (item) and [2] (category) in this order.
    _jsp_text137 = "</h1>\r\n<br />\r\n\r\n<p>\r\n   <input type=\"radio\" name=\"merchandise\" value=\"true\" onclick=\"javascript:showProductSelectFields()\" id=\"WC_RLProdPromoWhat_FormInput_merchandise_In_whatForm_1\" />\r\n<label for=\"WC_RLProdPromoWhat_FormInput_merchandise_In_whatForm_1\">".toCharArray();
    _jsp_text138 = " </label>\r\n</p>\r\n<div id=\"productSelect\" style=\"display:none;margin-left: 22\">\r\n   <table id=\"WC_RLProdPromoWhat_Table_1\">\r\n    <tr>\r\n\t\t<td id=\"WC_RLProdPromoWhat_TableCell_1\"> <b> <label for=\"rlProdSku\">".toCharArray();
    // Product entry field limited to 64 characters, beside the button that calls addToList for the
    // product list.
    _jsp_text139 = "</label> </b> </td><td id=\"WC_RLProdPromoWhat_TableCell_2\">\r\n    </td></tr><tr>\r\n    \t<td valign=\"top\" id=\"WC_RLProdPromoWhat_TableCell_3\"><input name=\"rlProdSku\" style=\"width:145px\" maxlength=\"64\" onchange=\"enableButton(document.whatForm.r1AddProdSKU)\" id=\"rlProdSku\" /></td>\r\n    \t<td valign=\"top\" id=\"WC_RLProdPromoWhat_TableCell_4\"><button type=\"button\" value='".toCharArray();
    _jsp_text140 = "' name=\"rlAddProdSKU\" onclick=\"javascript:addToList(document.whatForm.rlProdSku, document.whatForm.rlProdSKUList)\" class=\"general\" style=\"text-align: left; padding-left: 5px;\">&nbsp;".toCharArray();
    _jsp_text141 = "</button></td>\r\n\t</tr><tr>\r\n    \t<td colspan=\"2\" id=\"WC_RLProdPromoWhat_TableCell_6\"><b> <label for=\"rlProdSKUList\">".toCharArray();
    // Product list box: multiple selection with eight visible rows, the source that savePanelData
    // and removeFromList read.
    _jsp_text142 = "</label> </b></td>\r\n    </tr><tr>\r\n    \t<td id=\"WC_RLProdPromoWhat_TableCell_7\"><select name=\"rlProdSKUList\" style=\"width:150px; font-family: arial\"  multiple =\"multiple\" size=\"8\" id=\"rlProdSKUList\"> </select></td>\r\n    \t<td valign=\"top\" id=\"WC_RLProdPromoWhat_TableCell_8\">\r\n    \t\t<button type=\"button\" value='".toCharArray();
    _jsp_text143 = "' name=\"rlSearchProduct\" onclick=\"javascript:callSKUSearch(document.whatForm.rlProdSKUList)\" class=\"general\" style=\"text-align: left; padding-left: 5px;\">&nbsp;".toCharArray();
    _jsp_text144 = "</button><br />\r\n    \t\t<button type=\"button\" value='".toCharArray();
    _jsp_text145 = "' name=\"rlRemoveProdSKUs\" onclick=\"javascript:removeFromList(document.whatForm.rlProdSKUList)\" class=\"general\" style=\"text-align: left; padding-left: 5px;\">&nbsp;".toCharArray();
    // Item section: same layout as the product section, bound to rlItemSku and rlItemSKUList.
    _jsp_text146 = "</button>\r\n    \t</td>\r\n\t</tr>\r\n   </table>\r\n</div>\r\n\r\n<p>\r\n   <input type=\"radio\" name=\"merchandise\" value=\"true\" onclick=\"javascript:showItemSelectFields()\" id=\"WC_RLProdPromoWhat_FormInput_merchandise_In_whatForm_2\" />\r\n<label for=\"WC_RLProdPromoWhat_FormInput_merchandise_In_whatForm_2\">".toCharArray();
    _jsp_text147 = " </label>\r\n</p>\r\n<div id=\"itemSelect\" style=\"display:none;margin-left: 22\">\r\n   <table id=\"WC_RLProdPromoWhat_Table_2\">\r\n    <tr>\r\n\t\t<td id=\"WC_RLProdPromoWhat_TableCell_9\"> <b> <label for=\"rlItemSku\">".toCharArray();
    _jsp_text148 = "</label> </b> </td>\r\n\t\t<td id=\"WC_RLProdPromoWhat_TableCell_10\"></td>\r\n    </tr>\r\n    <tr>\r\n        <td valign=\"top\" id=\"WC_RLProdPromoWhat_TableCell_11\"><input name=\"rlItemSku\" style=\"width:145px\" maxlength=\"64\" onchange=\"enableButton(document.whatForm.r1AddItemSKU)\" id=\"rlItemSku\" /></td>\r\n\t\t<td valign=\"top\" id=\"WC_RLProdPromoWhat_TableCell_12\"><button type=\"button\" value='".toCharArray();
    _jsp_text149 = "' name=\"rlAddProdSKU\" onclick=\"javascript:addToList(document.whatForm.rlItemSku, document.whatForm.rlItemSKUList)\" class=\"general\" style=\"text-align: left; padding-left: 5px;\">&nbsp;".toCharArray();
    _jsp_text150 = "</button>\t\t</td>\r\n    </tr>\r\n    <tr>\r\n    \t<td colspan=\"2\" id=\"WC_RLProdPromoWhat_TableCell_14\"> <b> <label for=\"rlItemSKUList\">".toCharArray();
    _jsp_text151 = "</label> </b> </td>\r\n    </tr><tr>\r\n    \t<td id=\"WC_RLProdPromoWhat_TableCell_15\"><select name=\"rlItemSKUList\" style=\"width:150px; font-family: arial\"  multiple =\"multiple\" size=\"8\" id=\"rlItemSKUList\"></select></td>\r\n    \t<td valign=\"top\" id=\"WC_RLProdPromoWhat_TableCell_16\">\r\n\t\t\t<button type=\"button\" value='".toCharArray();
    _jsp_text152 = "' name=\"rlSearchItem\" onclick=\"javascript:callSKUSearch(document.whatForm.rlItemSKUList)\" class=\"general\" style=\"text-align: left; padding-left: 5px;\">&nbsp;".toCharArray();
    _jsp_text153 = "</button><br />\r\n\t    \t<button type=\"button\" value='".toCharArray();
    _jsp_text154 = "' name=\"rlRemoveItemSKUs\" onclick=\"javascript:removeFromList(document.whatForm.rlItemSKUList)\" class=\"general\" style=\"text-align: left; padding-left: 5px;\">&nbsp;".toCharArray();
    // Category section; its entry field allows up to 254 characters.
    _jsp_text155 = "</button>\r\n    \t</td>\r\n    </tr>\r\n   </table>\r\n</div>\r\n\r\n<p>\r\n\t<input type=\"radio\" name=\"merchandise\" value=\"true\" onclick=\"javascript:showCategorySelectFields()\" id=\"WC_RLProdPromoWhat_FormInput_merchandise_In_whatForm_3\" /> <label for=\"WC_RLProdPromoWhat_FormInput_merchandise_In_whatForm_3\">".toCharArray();
    _jsp_text156 = " </label>\r\n\r\n</p>\r\n<div id=\"categorySelect\" style=\"display:none;margin-left: 22\" >\r\n   <table id=\"WC_RLProdPromoWhat_Table_3\">\r\n    <tr>\r\n\t\t<td id=\"WC_RLProdPromoWhat_TableCell_17\"> <b> <label for=\"rlCgryName\">".toCharArray();
    _jsp_text157 = "</label> </b> </td>\r\n\t\t<td id=\"WC_RLProdPromoWhat_TableCell_18\"></td>\r\n    </tr>\r\n    <tr>\r\n    \t<td valign=\"top\" id=\"WC_RLProdPromoWhat_TableCell_19\"><input name=\"rlCgryName\" style=\"width:145px\" maxlength=\"254\" onchange=\"enableButton(document.whatForm.r1AddCgry)\" id=\"rlCgryName\" /></td>\r\n   \t\t<td valign=\"top\" id=\"WC_RLProdPromoWhat_TableCell_20\"><button type=\"button\" value='".toCharArray();
    _jsp_text158 = "' name=\"rlAddCgry\" onclick=\"javascript:addToList(document.whatForm.rlCgryName, document.whatForm.rlCgryList)\" class=\"general\" style=\"text-align: left; padding-left: 5px;\">&nbsp;".toCharArray();
    _jsp_text159 = "</button></td>\r\n\t</tr><tr>\r\n\t\t<td colspan=\"2\" id=\"WC_RLProdPromoWhat_TableCell_23\"> <b> <label for=\"rlCgryList\">".toCharArray();
    _jsp_text160 = "</label> </b> </td>\r\n    </tr><tr>\r\n    \t<td id=\"WC_RLProdPromoWhat_TableCell_24\"><select name=\"rlCgryList\" style=\"width:150px; font-family: arial\" multiple =\"multiple\" size=\"8\" id=\"rlCgryList\"></select></td>\r\n    \t<td valign=\"top\" id=\"WC_RLProdPromoWhat_TableCell_21\">\r\n    \t\t<button type=\"button\" value='".toCharArray();
    // Browse and find buttons for categories; the find button's closing text is written with
    // _jsp_text144, shared with the product section.
    _jsp_text161 = "' name=\"rlBrowseCgry\" onclick=\"javascript:callBrowseDialog()\" class=\"general\" style=\"text-align: left; padding-left: 5px;\">&nbsp;".toCharArray();
    _jsp_text162 = "</button><br />\r\n       \t\t<button type=\"button\" value='".toCharArray();
    _jsp_text163 = "' name=\"rlSearchCgry\" onclick=\"javascript:callCategorySearch(document.whatForm.rlCgryList)\" class=\"general\" style=\"text-align: left; padding-left: 5px;\">&nbsp;".toCharArray();
    _jsp_text164 = "' name=\"rlRemoveCgry\" onclick=\"javascript:removeFromList(document.whatForm.rlCgryList)\" class=\"general\" style=\"text-align: left; padding-left: 5px;\">&nbsp;".toCharArray();
    // Closes the last table, the form, the body and the document.
    _jsp_text165 = "</button>\r\n    \t</td>\r\n    </tr>\r\n   </table>\r\n</div>\r\n\r\n</form>\r\n</body>\r\n</html>\r\n\r\n".toCharArray();
  }

  /**
   * Handles one request: writes the head, looks up localized texts, validates any prodSKU list
   * against the catalog, prints the results as script data, then writes the rest of the script and
   * the form with localized labels.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
                throws IOException, ServletException {

    JspFactory _jspxFactory = null;
    PageContext pageContext = null;
    ServletContext application = null;
    ServletConfig config = null;
    JspWriter out = null;
    // Kept for the standard page-variable set; nothing below reads it.
    Object page = this;
    // Holds the writer obtained at setup so the error path can reach the same buffer after out may
    // have changed.
    JspWriter _jspx_out = null;


    try {
      _jspxFactory = JspFactory.getDefaultFactory();
      // Provisional content type; it is replaced with a UTF-8 one further down.
      response.setContentType("text/html");
      // Arguments: no error page URL, no session (false), an 8192-character buffer, and auto-flush
      // on.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, false, 8192, true);
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      out = pageContext.getOut();
      _jspx_out = out;

      // Writes the doctype and the blank lines between directives; these are buffered, not yet
      // sent.
      out.write(_jsp_text1);
      out.write(_jsp_text2);
      out.write(_jsp_text2);
      out.write(_jsp_text2);
      out.write(_jsp_text2);
      out.write(_jsp_text2);
      out.write(_jsp_text2);
      out.write(_jsp_text3);
      out.write(_jsp_text2);
      out.write(_jsp_text2);
      out.write(_jsp_text2);
      out.write(_jsp_text2);
      out.write(_jsp_text2);
      out.write(_jsp_text2);
      out.write(_jsp_text2);
      out.write(_jsp_text2);
      out.write(_jsp_text2);
      out.write(_jsp_text2);
      out.write(_jsp_text2);
      out.write(_jsp_text4);
      out.write(_jsp_text2);
      out.write(_jsp_text2);
      out.write(_jsp_text2);
    // Adds the UTF-8 charset; headers can still change here because the text written so far is far
    // below the 8192-character buffer and has not been flushed.
    response.setContentType("text/html;charset=UTF-8");

      out.write(_jsp_text2);
    response.setHeader("Pragma","No-cache");
      out.write(_jsp_text2);
    response.setDateHeader("Expires",0);
      out.write(_jsp_text2);
    response.setHeader("Cache-Control","no-cache");
      out.write(_jsp_text2);
      out.write(_jsp_text4);

    // The command context is read from the request attribute; every store, user, language and
    // locale value below comes from it.
    CommandContext cmdContext = (CommandContext)request.getAttribute("CommandContext");

	// Without a command context the page stops after the doctype and blank lines; the finally
	// block still releases the page context.
	if(cmdContext == null) {
		return;
	}	

  cmdContext.getLanguageId().toString();
  cmdContext.getStoreId();
  // The locale drives both the resource bundle and the stylesheet chosen below.
  Locale jLocale = cmdContext.getLocale();
  // Localized strings for every label and message; where a lookup is followed by toString(), a
  // missing key throws, while plain out.print writes "null" for it.
  Hashtable rlPromoNLS = (Hashtable)ResourceDirectory.lookup("RLPromotion.RLPromotionNLS", jLocale);
  // Meta tags asking the browser not to cache, printed into the head before the stylesheet link.
  String RLMetaTags = "<meta http-equiv='Cache-Control' content='no-cache'><meta http-equiv='expires' content='fri,31 Dec 1990 10:00:00 GMT'>";


      out.write(_jsp_text2);
      out.write(_jsp_text5);
      out.print(rlPromoNLS.get("RLProdPromoWhat_title"));
      out.write(_jsp_text6);
      // Stylesheet link whose file UIUtil.getCSSFile picks for the locale.
      out.print(RLMetaTags +
    "<link rel='stylesheet' href='" +  UIUtil.getCSSFile(jLocale) + "' type='text/css'>");
      out.write(_jsp_text2);
      // A catalog entry bean in page scope (scope 1); it is created only if the page context does
      // not already hold one under catBean.
      com.ibm.commerce.catalog.beans.CatalogEntryDataBean catBean = null;
    // The lookup and creation are done under a lock on the page context so the check and the set
    // happen as one step.
    synchronized (pageContext) {
	 catBean = (com.ibm.commerce.catalog.beans.CatalogEntryDataBean)pageContext.getAttribute("catBean", 1);
	if (catBean == null){
		catBean = new com.ibm.commerce.catalog.beans.CatalogEntryDataBean();
		pageContext.setAttribute("catBean", catBean, 1);
	}
    }
      out.write(_jsp_text2);
      // Copies request parameters into catBean properties whose names match.
      JspRuntimeLibrary.introspect(pageContext.findAttribute("catBean"),request);
      out.write(_jsp_text7);
  // Same attribute as cmdContext, read again; the earlier null check ensures it is non-null here.
  CommandContext cmdContext1 = (CommandContext)request.getAttribute("CommandContext");

  cmdContext1.getStoreId().toString();
  // Default true; it stays true on a plain load with no prodSKU and becomes false only when every
  // entry was found.
  boolean needValidation = true;

  // prodSKU carries the comma-separated list (SKUs or category identifiers), promotype the
  // merchandise type, and gotoPanelName the panel to open after a successful check.
  String prodSKU = request.getParameter("prodSKU");
  String _promotype = request.getParameter("promotype");
  request.getParameter("calCodeId");
  String gotoPanelName = request.getParameter("gotoPanelName");

  // The vectors stay null until their first element, so a null vector means no entry of that kind;
  // the outcome tests below rely on that.
  Vector badSkuVector = null;
  Vector invalidTypeSkusVec = null; // holds the invalid skus, but not bad skus, entered by user

  Vector validSkuIdVec = null; // holds the valid skus entered by user

  Vector badCategories = null; // holds the bad categories entered by user

  Vector categoryIds = null; // holds the catgory_ids corresponding to the valid category identifiers entered by user

  // -1 is the unvalidated sentinel that initializeState tests; each counter is set only by the
  // branch that validates its kind.
  int noOfbadSkus = -1; // no of bad skus entered by user
  int noOfInvalidTypeSkus = -1; // no of invalid skus of specific type entered by user
  int noOfBadCategories = -1; // no of bad categories entered by user

  // Validation runs only when prodSKU has non-blank content, which happens when the script reloads
  // the view for a check.
  if (prodSKU != null && !prodSKU.trim().equals("")) 
  {
  	// Category validation, chosen by an exact, case-sensitive match on promotype.
  	if (_promotype.equals("Category"))  // for category list validation
  	{
		// Splits on commas only; "A, B" gives "A" and " B", which are trimmed for the search but
		// kept as given when recorded as bad.
		StringTokenizer st = new StringTokenizer(prodSKU, ","); // for symantics we are using prodSKU variable. catList => using prodSKU
		CategorySearchListDataBean bean = null;	
		while (st.hasMoreTokens()) {
			String categoryIdentifier = st.nextToken();


			//Check if the entered category exists in the store or not
			bean = new CategorySearchListDataBean();
			// A fresh search bean per identifier, so no filter leaks from one search to the next.
			bean.setCommandContext(cmdContext1); 
			Integer storeId = cmdContext1.getStoreId();
			if(storeId != null){
				// Store path ids are joined into one string. Example: a Vector [10101, 10001]
				// prints as "[10101, 10001]"; substring(1) drops "[", the "]" becomes a space and
				// trim removes it, leaving "10101, 10001" for the IN operator.
				Vector storePaths = new RuleQuery().findStorePaths(storeId);
				bean.setStoreId(storePaths.toString().substring(1, storePaths.toString().length()).replace(']', ' ').trim());
				bean.setStoreIdOperator("IN");
			}                       
			// Only categories not marked for delete and marked published count as found.
			bean.setMarkForDelete("1");
			bean.setMarkForDeleteOperator("NOT_EQUAL");
			bean.setPublished("1");           
			bean.setPublishedOperator("EQUAL");
			bean.setLangId(cmdContext1.getLanguageId().toString());  
			bean.setUserId(cmdContext1.getUserId().intValue());    
			// Exact, case-sensitive identifier match in the current language.
			bean.setIdentifier(categoryIdentifier.trim());
			bean.setIdentifierCaseSensitive("yes");
			bean.setIdentifierOperator("EQUAL");
			bean.setIdentifierType("EXACT");
			bean.populate();

			// The result count arrives as a string and is parsed before the test.
			int resultCount = Integer.parseInt(bean.getResultCount());
			CategoryDataBean[] categories = bean.getResultList();
			if (resultCount > 0)
			{
				// Only the first match is used when several categories share the identifier.
				CategoryDataBean categoryData = categories[0]; 
				if (categoryIds == null)
				{
					categoryIds = new Vector();
				}
				categoryIds.add(categoryData.getCategoryId());
			}
			else // bad category entered by user
			{
				if (badCategories == null)
				{
					badCategories = new Vector();
				}
				// The untrimmed token is recorded, which is also what the browser compares against
				// its list.
				badCategories.add(categoryIdentifier); // bad category
			}

		}
		
		// no bad categories > no validation required
		if (badCategories == null)
		{	
			// All categories found: no further check is needed, the counter becomes 0, and each
			// resolved id is written into idArray.
			needValidation = false;
			noOfBadCategories = 0;
			for (int i=0; i<categoryIds.size(); i++) {
   
			  out.write(_jsp_text8);
			  // The loop index becomes the array key; ids from two identifiers print as
			  // idArray['0'] and idArray['1'].
			  out.print(i);
			  out.write(_jsp_text9);
			  out.print((String)categoryIds.elementAt(i));
			  out.write(_jsp_text10);
    
			} // end for

		}
		else if (badCategories != null)
		{  // bad categories entered by user
			// Some categories rejected: the count and the escaped identifiers go to badCgryArray,
			// and needValidation stays true so the next panel change checks again.
			noOfBadCategories = badCategories.size();
			for (int i=0; i<noOfBadCategories; i++) {
   
			  out.write(_jsp_text11);
			  out.print(i);
			  out.write(_jsp_text9);
			  out.print(UIUtil.toJavaScript((String)badCategories.elementAt(i)));
			  out.write(_jsp_text12);
    
			} // end for loop
			
			needValidation = true;
		}
	}
	else  // for item or product list validation
  	{
		// SKU validation for products and items; here one bean is reused for every token, so each
		// filter is set again inside the loop.
		RLCatEntrySearchListDataBean bean = new RLCatEntrySearchListDataBean();
		bean.setCommandContext(cmdContext1); 
		StringTokenizer st = new StringTokenizer(prodSKU, ",");
		// The store filter starts with the own store id, and each id on the catalog store path is
		// appended after a space; example "10101" plus path 10001 gives "10101 10001".
		String  store = cmdContext1.getStoreId().toString();    
		try{
		// If the store path lookup throws, a line is printed to standard output and the search
		// covers only the own store.
		Integer [] storePath = cmdContext1.getStore().getStorePath("com.ibm.commerce.catalog");
		for(int idx=0;idx<storePath.length;idx++)
			store = store+" "+storePath[idx].toString();				
		}catch(Exception e){				
			System.out.println("Can not find related stores before search!");
		}		
		
		
		while (st.hasMoreTokens()) {
			String sku = st.nextToken();
			// Each SKU must not be marked for delete and must match exactly, case-sensitively,
			// within the collected stores.
			bean.setMarkForDelete("1");                          
			bean.setMarkForDeleteOperator("NOT_EQUAL");
			bean.setStoreIds(store);
			bean.setStoreIdOperator("IN");
			bean.setSku(sku.trim());
			bean.setSkuCaseSensitive("yes");
			bean.setSkuOperator("EQUAL");   
			bean.populate();	
			CatalogEntryDataBean entryData = null;
			int listLength = 0;
			int getResultCount = 0;
			CatalogEntryDataBean[] cebList = null;
			// A null result list is handled like an empty one: listLength stays 0 and the SKU
			// counts as not found.
			cebList = bean.getResultList();
	
			if (cebList != null)
			{
			// check if list is empty or not
			getResultCount = Integer.valueOf(bean.getResultCount()).intValue();
			listLength = cebList.length;
			}
		
			// sku found when the list is not empty and the result count is not 0
			if (listLength > 0 && getResultCount != 0)
			{               
				// A SKU is found only if the list is non-empty and the parsed result count is not
				// 0; the first entry is then checked.
				entryData = cebList[0];
				
				// For item-level promotions any of the three item types is accepted. Example:
				// promotype ItemBean with an entry of type PackageBean is valid; an entry of type
				// ProductBean goes to invalidTypeSkusVec.
				if (_promotype.trim().equalsIgnoreCase("ItemBean")// if item level skus
					|| _promotype.trim().equalsIgnoreCase("PackageBean")
					|| _promotype.trim().equalsIgnoreCase("DynamicKitBean"))
				{   
					// still need to check if the catentry type is same as itemBean/Package/DynamicKit.
					// if not- those sku should be added to the invalidTypeSkusVec list
					if (_promotype.trim().equalsIgnoreCase(entryData.getType()) ||
						entryData.getType().equalsIgnoreCase("PackageBean") || 
						entryData.getType().equalsIgnoreCase("ItemBean") ||
						entryData.getType().equalsIgnoreCase("DynamicKitBean"))
					{
						_promotype = _promotype;
						if (validSkuIdVec == null)
						{
							validSkuIdVec = new Vector();
						}
						// The catalog entry id, not the SKU text, is kept, since idArray must
						// carry ids.
						validSkuIdVec.addElement(entryData.getCatalogEntryID());
					}
					else // bad skus of invalid entry type
					{
						if (invalidTypeSkusVec == null)
						{
							invalidTypeSkusVec = new Vector();	
						}
						invalidTypeSkusVec.addElement(sku);	
					}	
				}
				// validate other sku types like ProductBean
				else if (_promotype.trim().equalsIgnoreCase(entryData.getType()))
				{
					
					_promotype = _promotype;
					if (validSkuIdVec == null)
					{
						validSkuIdVec = new Vector();
					}
					validSkuIdVec.addElement(entryData.getCatalogEntryID());
				}
				else // catentry type is not same as the sku type
				{
					if (invalidTypeSkusVec == null)
					{
						invalidTypeSkusVec = new Vector();	
					}
					// Found but of the wrong type: recorded separately from unknown SKUs so the
					// browser can show a different message.
					invalidTypeSkusVec.addElement(sku);	
				}
			}
			else   // selected sku not found/bad sku
			{
				if (badSkuVector == null)
				{
					badSkuVector  = new Vector();
				}
				// Not found at all: the raw token is kept for the alert and for filtering the
				// list.
				badSkuVector.addElement(sku);
			}
		}

		// set null/non-null for bad/invalid skus
		if ((badSkuVector == null) && (invalidTypeSkusVec == null))
		{	
			// Every SKU found with the right type: counters become 0, needValidation false, and
			// the ids are written into idArray.
			needValidation = false;
			noOfbadSkus = 0;
			noOfInvalidTypeSkus = 0;
			for (int i=0; i<validSkuIdVec.size(); i++) {
   
			  out.write(_jsp_text8);
			  out.print(i);
			  out.write(_jsp_text9);
			  out.print((String)validSkuIdVec.elementAt(i));
			  out.write(_jsp_text13);
    
			} // end for
		}
		else 
		{   
			// The two rejection kinds are counted separately; a kind with no rejections keeps its
			// -1 sentinel even though the other is positive.
			if (badSkuVector != null)
			{
				noOfbadSkus = badSkuVector.size();
				for (int i=0; i<noOfbadSkus; i++) {
   
				  out.write(_jsp_text14);
				  out.print(i);
				  out.write(_jsp_text9);
				  // Escaped before being written into a quoted script string, since the value is
				  // user input.
				  out.print(UIUtil.toJavaScript((String)badSkuVector.elementAt(i)));
				  out.write(_jsp_text15);
    
				} // end for loop
			}
			if (invalidTypeSkusVec != null)
			{
				noOfInvalidTypeSkus = invalidTypeSkusVec.size();
				for (int i=0; i<noOfInvalidTypeSkus; i++) {
   
				  out.write(_jsp_text16);
				  out.print(i);
				  out.write(_jsp_text9);
				  out.print(UIUtil.toJavaScript((String)invalidTypeSkusVec.elementAt(i)));
				  out.write(_jsp_text17);
    
				} // end for loop
			}
			// Rejections keep the flag on, so fixing the list triggers another server check.
			needValidation = true;
		}
	} // end else
  } // end if
   // From here the rest of the script is written; needValidation prints as true or false and the
   // counters as integers.
   out.write(_jsp_text18);
  out.print(needValidation);
  out.write(_jsp_text19);
  out.print(noOfbadSkus);
  out.write(_jsp_text20);
  out.print(noOfInvalidTypeSkus);
  out.write(_jsp_text21);
  out.print(noOfBadCategories);
  out.write(_jsp_text22);
  // Printed constants are the property names and keys the script uses; "rlpromotion" is the
  // parent-frame key of the promotion object throughout.
  out.print("rlpromotion");
  out.write(_jsp_text23);
  out.print("rlPromotionMerchandiseType");
  out.write(_jsp_text24);
  out.print("rlProductSku");
  out.write(_jsp_text25);
  out.print("rlRanges");
  out.write(_jsp_text26);
  out.print("rlValues");
  out.write(_jsp_text27);
  // Product branch of savePanelData: five alias-to-type pairs, each mapping an alias to the same
  // type name, for example ProductLevelPercentDiscount leads to the percent-type panel.
  out.print("rlProdPromoTypeAlias");
  out.write(_jsp_text28);
  out.print("ProductLevelPercentDiscount");
  out.write(_jsp_text29);
  out.print("rlPromotionType");
  out.write(_jsp_text30);
  out.print("ProductLevelPercentDiscount");
  out.write(_jsp_text31);
  out.print("rlProdPromoTypeAlias");
  out.write(_jsp_text28);
  out.print("ProductLevelPerItemValueDiscount");
  out.write(_jsp_text29);
  out.print("rlPromotionType");
  out.write(_jsp_text30);
  out.print("ProductLevelPerItemValueDiscount");
  out.write(_jsp_text32);
  out.print("rlProdPromoTypeAlias");
  out.write(_jsp_text28);
  out.print("ProductLevelValueDiscount");
  out.write(_jsp_text29);
  out.print("rlPromotionType");
  out.write(_jsp_text30);
  out.print("ProductLevelValueDiscount");
  out.write(_jsp_text32);
  out.print("rlProdPromoTypeAlias");
  out.write(_jsp_text28);
  out.print("ItemLevelSameItemPercentDiscount");
  out.write(_jsp_text29);
  out.print("rlPromotionType");
  out.write(_jsp_text30);
  out.print("ItemLevelSameItemPercentDiscount");
  out.write(_jsp_text33);
  out.print("rlProdPromoTypeAlias");
  out.write(_jsp_text28);
  out.print("ProductLevelBuyXGetYFree");
  out.write(_jsp_text29);
  out.print("rlPromotionType");
  out.write(_jsp_text30);
  out.print("ProductLevelBuyXGetYFree");
  out.write(_jsp_text34);
  // Item branch: the same aliases map to item-level types, for example ProductLevelPercentDiscount
  // becomes ItemLevelPercentDiscount; the same-item percent alias keeps its name.
  out.print("rlProductSku");
  out.write(_jsp_text25);
  out.print("rlRanges");
  out.write(_jsp_text26);
  out.print("rlValues");
  out.write(_jsp_text27);
  out.print("rlProdPromoTypeAlias");
  out.write(_jsp_text28);
  out.print("ProductLevelPercentDiscount");
  out.write(_jsp_text29);
  out.print("rlPromotionType");
  out.write(_jsp_text30);
  out.print("ItemLevelPercentDiscount");
  out.write(_jsp_text31);
  out.print("rlProdPromoTypeAlias");
  out.write(_jsp_text28);
  out.print("ProductLevelPerItemValueDiscount");
  out.write(_jsp_text29);
  out.print("rlPromotionType");
  out.write(_jsp_text30);
  out.print("ItemLevelPerItemValueDiscount");
  out.write(_jsp_text32);
  out.print("rlProdPromoTypeAlias");
  out.write(_jsp_text28);
  out.print("ProductLevelValueDiscount");
  out.write(_jsp_text29);
  out.print("rlPromotionType");
  out.write(_jsp_text30);
  out.print("ItemLevelValueDiscount");
  out.write(_jsp_text32);
  out.print("rlProdPromoTypeAlias");
  out.write(_jsp_text28);
  out.print("ItemLevelSameItemPercentDiscount");
  out.write(_jsp_text29);
  out.print("rlPromotionType");
  out.write(_jsp_text30);
  out.print("ItemLevelSameItemPercentDiscount");
  out.write(_jsp_text33);
  out.print("rlProdPromoTypeAlias");
  out.write(_jsp_text28);
  out.print("ProductLevelBuyXGetYFree");
  out.write(_jsp_text29);
  out.print("rlPromotionType");
  out.write(_jsp_text30);
  out.print("ItemLevelBuyXGetYFree");
  out.write(_jsp_text35);
  // Category branch: the list is stored under the category group property, and aliases map to
  // category-level types, for example ProductLevelValueDiscount becomes
  // CategoryLevelValueDiscount.
  out.print("rlPromotionCatGroupCode");
  out.write(_jsp_text36);
  out.print("rlRanges");
  out.write(_jsp_text26);
  out.print("rlValues");
  out.write(_jsp_text27);
  out.print("rlProdPromoTypeAlias");
  out.write(_jsp_text28);
  out.print("ProductLevelPercentDiscount");
  out.write(_jsp_text29);
  out.print("rlPromotionType");
  out.write(_jsp_text30);
  out.print("CategoryLevelPercentDiscount");
  out.write(_jsp_text31);
  out.print("rlProdPromoTypeAlias");
  out.write(_jsp_text28);
  out.print("ProductLevelPerItemValueDiscount");
  out.write(_jsp_text29);
  out.print("rlPromotionType");
  out.write(_jsp_text30);
  out.print("CategoryLevelPerItemValueDiscount");
  out.write(_jsp_text32);
  out.print("rlProdPromoTypeAlias");
  out.write(_jsp_text28);
  out.print("ProductLevelValueDiscount");
  out.write(_jsp_text29);
  out.print("rlPromotionType");
  out.write(_jsp_text30);
  out.print("CategoryLevelValueDiscount");
  out.write(_jsp_text32);
  out.print("rlProdPromoTypeAlias");
  out.write(_jsp_text28);
  out.print("ItemLevelSameItemPercentDiscount");
  out.write(_jsp_text29);
  out.print("rlPromotionType");
  out.write(_jsp_text30);
  out.print("ItemLevelSameItemPercentDiscount");
  out.write(_jsp_text33);
  out.print("rlProdPromoTypeAlias");
  out.write(_jsp_text28);
  out.print("ProductLevelBuyXGetYFree");
  out.write(_jsp_text29);
  out.print("rlPromotionType");
  out.write(_jsp_text30);
  out.print("CategoryLevelBuyXGetYFree");
  out.write(_jsp_text37);
  // savePanelData ends by storing the trimmed type under the catalog entry type property.
  out.print("rlPromotionCatEntryType");
  out.write(_jsp_text38);
  out.print("rlpromotion");
  out.write(_jsp_text39);
  out.print("rlPromotionMerchandiseType");
  out.write(_jsp_text40);
  // Messages for an empty list in validatePanelData, first for categories, then for SKUs.
  out.print(UIUtil.toJavaScript(rlPromoNLS.get("CategoryNotEntered").toString()));
  out.write(_jsp_text41);
  out.print(UIUtil.toJavaScript(rlPromoNLS.get("PurchaseSKUNotEntered").toString()));
  out.write(_jsp_text42);
  // validatePanelData's reload reads the category group property for categories and the SKU
  // property otherwise.
  out.print("rlpromotion");
  out.write(_jsp_text43);
  out.print("rlPromotionMerchandiseType");
  out.write(_jsp_text44);
  out.print("rlPromotionCatGroupCode");
  out.write(_jsp_text45);
  out.print("rlProductSku");
  out.write(_jsp_text46);
  out.print("rlpromotion");
  out.write(_jsp_text39);
  out.print("rlPromotionMerchandiseType");
  out.write(_jsp_text40);
  out.print(UIUtil.toJavaScript(rlPromoNLS.get("CategoryNotEntered").toString()));
  out.write(_jsp_text41);
  out.print(UIUtil.toJavaScript(rlPromoNLS.get("PurchaseSKUNotEntered").toString()));
  out.write(_jsp_text42);
  // The same pieces again for validateNoteBookPanel, whose reload also passes gotoPanelName.
  out.print("rlpromotion");
  out.write(_jsp_text43);
  out.print("rlPromotionMerchandiseType");
  out.write(_jsp_text47);
  out.print("rlPromotionCatGroupCode");
  out.write(_jsp_text48);
  out.print("rlProductSku");
  out.write(_jsp_text49);
  out.print("rlpromotion");
  out.write(_jsp_text50);
  // Key under which callSearch stores the returning page name on the top frame.
  out.print("rlPromotionSearchPage");
  out.write(_jsp_text51);
  // callSKUSearch copies the catalog entry type into the merchandise type before saving the object
  // for the search dialog.
  out.print("rlpromotion");
  out.write(_jsp_text52);
  out.print("rlProductSku");
  out.write(_jsp_text53);
  out.print("rlPromotionCatEntryType");
  out.write(_jsp_text54);
  out.print("rlPromotionMerchandiseType");
  out.write(_jsp_text55);
  out.print("rlPromotionSearchPage");
  out.write(_jsp_text56);
  // Title shown for the product search dialog.
  out.print(rlPromoNLS.get("ProductSearchBrowserTitle"));
  out.write(_jsp_text57);
  // callCategorySearch fills the category group and merchandise type properties the same way.
  out.print("rlpromotion");
  out.write(_jsp_text58);
  out.print("rlPromotionCatGroupCode");
  out.write(_jsp_text59);
  out.print("rlPromotionCatEntryType");
  out.write(_jsp_text60);
  out.print("rlPromotionMerchandiseType");
  out.write(_jsp_text61);
  out.print("rlPromotionSearchPage");
  out.write(_jsp_text62);
  out.print(rlPromoNLS.get("RLCgrySearchTitle"));
  out.write(_jsp_text63);
  // callBrowseDialog writes the same two properties before opening the browse dialog with its
  // localized title.
  out.print("rlpromotion");
  out.write(_jsp_text64);
  out.print("rlPromotionCatGroupCode");
  out.write(_jsp_text59);
  out.print("rlPromotionCatEntryType");
  out.write(_jsp_text60);
  out.print("rlPromotionMerchandiseType");
  out.write(_jsp_text65);
  out.print(rlPromoNLS.get("CategoryBrowsePanelTitle"));
  out.write(_jsp_text66);
  // Escaped messages for an empty entry and a duplicate entry, category version first in each
  // pair.
  out.print("rlpromotion");
  out.write(_jsp_text67);
  out.print("rlPromotionMerchandiseType");
  out.write(_jsp_text68);
  out.print(UIUtil.toJavaScript(rlPromoNLS.get("RLEmptyCategory").toString()));
  out.write(_jsp_text69);
  out.print(UIUtil.toJavaScript(rlPromoNLS.get("RLEmptySKU").toString()));
  out.write(_jsp_text70);
  out.print(UIUtil.toJavaScript(rlPromoNLS.get("RLDuplicateCategory").toString()));
  out.write(_jsp_text71);
  out.print(UIUtil.toJavaScript(rlPromoNLS.get("RLDuplicateSKU").toString()));
  out.write(_jsp_text72);
  // removeFromList messages when nothing removable was selected.
  out.print("rlpromotion");
  out.write(_jsp_text67);
  out.print("rlPromotionMerchandiseType");
  out.write(_jsp_text73);
  out.print(UIUtil.toJavaScript(rlPromoNLS.get("RLNoCategorySelected").toString()));
  out.write(_jsp_text74);
  out.print(UIUtil.toJavaScript(rlPromoNLS.get("RLNoSKUSelected").toString()));
  out.write(_jsp_text75);
  // Each show function writes the type property on the object and the same key on the top frame.
  out.print("rlpromotion");
  out.write(_jsp_text76);
  out.print("rlPromotionMerchandiseType");
  out.write(_jsp_text77);
  out.print("rlPromotionMerchandiseType");
  out.write(_jsp_text78);
  out.print("rlpromotion");
  out.write(_jsp_text76);
  out.print("rlPromotionMerchandiseType");
  out.write(_jsp_text79);
  out.print("rlPromotionMerchandiseType");
  out.write(_jsp_text80);
  out.print("rlpromotion");
  out.write(_jsp_text76);
  out.print("rlPromotionMerchandiseType");
  out.write(_jsp_text81);
  out.print("rlPromotionMerchandiseType");
  out.write(_jsp_text82);
  // initializeState start: the restored object is put back under the same key it is read from
  // next.
  out.print("rlpromotion");
  out.write(_jsp_text83);
  out.print("rlpromotion");
  out.write(_jsp_text84);
  // calCodeId is read from the object's calcodeId property; an empty value means a new promotion.
  out.print("calcodeId");
  out.write(_jsp_text85);
  out.print("rlPromotionMerchandiseType");
  out.write(_jsp_text86);
  out.print("rlPromotionMerchandiseType");
  out.write(_jsp_text87);
  // The validated list is echoed into the script as prodSku; initializeState alerts only when it
  // is non-blank.
  out.print(UIUtil.toJavaScript(prodSKU));
  out.write(_jsp_text88);
  // gotoPanelName becomes nextPanel; an empty value makes an edit finish instead of jumping.
  out.print(UIUtil.toJavaScript(gotoPanelName));
  out.write(_jsp_text89);
  out.print("rlpromotion");
  out.write(_jsp_text90);
  out.print("calcodeId");
  out.write(_jsp_text91);
  out.print("rlPromotionCatGroupCode");
  out.write(_jsp_text92);
  out.print("rlPromotionMerchandiseType");
  out.write(_jsp_text93);
  out.print("rlPromotionMerchandiseType");
  out.write(_jsp_text94);
  out.print("rlPromotionMerchandiseType");
  out.write(_jsp_text95);
  out.print("rlpromotion");
  out.write(_jsp_text96);
  out.print("rlPromotionCatGroupCode");
  out.write(_jsp_text97);
  out.print("rlPromotionMerchandiseType");
  out.write(_jsp_text98);
  out.print("rlPromotionMerchandiseType");
  out.write(_jsp_text99);
  out.print("rlPromotionCatGroupCode");
  out.write(_jsp_text100);
  // The resolved category ids from idArray are stored under rlPromotionCatGroupID.
  out.print("rlPromotionCatGroupID");
  out.write(_jsp_text101);
  out.print("rlPromotionCatEntryType");
  out.write(_jsp_text102);
  out.print("rlPromotionMerchandiseType");
  out.write(_jsp_text103);
  // Alert text for rejected categories, shown before the list of bad identifiers.
  out.print(UIUtil.toJavaScript(rlPromoNLS.get("RLInvalidCgryMsg").toString()));
  out.write(_jsp_text104);
  // Product and item part of initializeState, given the same prodSku and nextPanel values.
  out.print(UIUtil.toJavaScript(prodSKU));
  out.write(_jsp_text88);
  out.print(UIUtil.toJavaScript(gotoPanelName));
  out.write(_jsp_text89);
  out.print("rlpromotion");
  out.write(_jsp_text105);
  out.print("calcodeId");
  out.write(_jsp_text106);
  out.print("rlProductSku");
  out.write(_jsp_text92);
  out.print("rlPromotionMerchandiseType");
  out.write(_jsp_text107);
  out.print("rlPromotionMerchandiseType");
  out.write(_jsp_text93);
  out.print("rlPromotionMerchandiseType");
  out.write(_jsp_text108);
  out.print("rlPromotionMerchandiseType");
  out.write(_jsp_text109);
  out.print("rlpromotion");
  out.write(_jsp_text110);
  out.print("rlProductSku");
  out.write(_jsp_text111);
  out.print("rlPromotionMerchandiseType");
  out.write(_jsp_text112);
  out.print("rlPromotionMerchandiseType");
  out.write(_jsp_text113);
  out.print("rlProductSku");
  out.write(_jsp_text114);
  out.print("rlProductSku");
  out.write(_jsp_text115);
  // The resolved entry ids are stored under rlPromotionCatEntryID.
  out.print("rlPromotionCatEntryID");
  out.write(_jsp_text116);
  out.print("rlPromotionCatEntryType");
  out.write(_jsp_text102);
  out.print("rlPromotionMerchandiseType");
  out.write(_jsp_text117);
  out.print("rlPromotionMerchandiseType");
  out.write(_jsp_text102);
  out.print("rlPromotionMerchandiseType");
  out.write(_jsp_text118);
  out.print("rlpromotion");
  out.write(_jsp_text119);
  // Alert texts in order: both kinds rejected, unknown SKUs only, and wrong-type SKUs only.
  out.print(UIUtil.toJavaScript(rlPromoNLS.get("RLInvalidSKUMsg").toString()));
  out.write(_jsp_text120);
  out.print(UIUtil.toJavaScript(rlPromoNLS.get("RLBadSkuMsg").toString()));
  out.write(_jsp_text121);
  out.print(UIUtil.toJavaScript(rlPromoNLS.get("RLInvalidSKUMsg").toString()));
  out.write(_jsp_text122);
  // Each discount-type group lists the item, product and category variant of one type; a match
  // turns on the tab for that panel.
  out.print("rlpromotion");
  out.write(_jsp_text123);
  out.print("calcodeId");
  out.write(_jsp_text124);
  out.print("rlPromotionType");
  out.write(_jsp_text125);
  // Percent, per-item value and value discounts, or the matching alias on the object, enable the
  // ranges tab.
  out.print("ItemLevelPercentDiscount");
  out.write(_jsp_text126);
  out.print("rlPromotionType");
  out.write(_jsp_text28);
  out.print("ProductLevelPercentDiscount");
  out.write(_jsp_text127);
  out.print("CategoryLevelPercentDiscount");
  out.write(_jsp_text128);
  out.print("ItemLevelPerItemValueDiscount");
  out.write(_jsp_text126);
  out.print("rlPromotionType");
  out.write(_jsp_text28);
  out.print("ProductLevelPerItemValueDiscount");
  out.write(_jsp_text127);
  out.print("CategoryLevelPerItemValueDiscount");
  out.write(_jsp_text128);
  out.print("ItemLevelValueDiscount");
  out.write(_jsp_text126);
  out.print("rlPromotionType");
  out.write(_jsp_text28);
  out.print("ProductLevelValueDiscount");
  out.write(_jsp_text127);
  out.print("CategoryLevelValueDiscount");
  out.write(_jsp_text129);
  // Same-item percent discounts enable the buy-X-get-Y tab.
  out.print("ItemLevelSameItemPercentDiscount");
  out.write(_jsp_text127);
  out.print("ProductLevelSameItemPercentDiscount");
  out.write(_jsp_text127);
  out.print("CategoryLevelSameItemPercentDiscount");
  out.write(_jsp_text130);
  // Buy-X-get-Y-free types enable the gift tab.
  out.print("ItemLevelBuyXGetYFree");
  out.write(_jsp_text126);
  out.print("rlPromotionType");
  out.write(_jsp_text28);
  out.print("ProductLevelBuyXGetYFree");
  out.write(_jsp_text127);
  out.print("CategoryLevelBuyXGetYFree");
  out.write(_jsp_text131);
  // Texts for the three one-shot flags checked at the end of initializeState.
  out.print(UIUtil.toJavaScript(rlPromoNLS.get("CategoryNotEntered").toString()));
  out.write(_jsp_text132);
  out.print(UIUtil.toJavaScript(rlPromoNLS.get("PurchaseSKUNotEntered").toString()));
  out.write(_jsp_text133);
  out.print(UIUtil.toJavaScript(rlPromoNLS.get("cannotBeAProduct").toString()));
  out.write(_jsp_text134);
  // The body part of the page: header comment, form, and localized labels and button texts.
  out.write(_jsp_text135);
  out.write(_jsp_text136);
  out.print(rlPromoNLS.get("RLProdPromoWhat_title"));
  out.write(_jsp_text137);
  out.print(rlPromoNLS.get("RLProdSelectMsg"));
  out.write(_jsp_text138);
  // Each button's localized text is written twice: once in its value attribute and once as its
  // visible content.
  out.print(rlPromoNLS.get("RLProdLabel"));
  out.write(_jsp_text139);
  out.print(rlPromoNLS.get("RLAddButton"));
  out.write(_jsp_text140);
  out.print(rlPromoNLS.get("RLAddButton"));
  out.write(_jsp_text141);
  out.print(rlPromoNLS.get("RLSkuListLabel"));
  out.write(_jsp_text142);
  out.print(rlPromoNLS.get("findButton"));
  out.write(_jsp_text143);
  out.print(rlPromoNLS.get("findButton"));
  out.write(_jsp_text144);
  out.print(rlPromoNLS.get("RLRemoveButton"));
  out.write(_jsp_text145);
  out.print(rlPromoNLS.get("RLRemoveButton"));
  out.write(_jsp_text146);
  out.print(rlPromoNLS.get("RLItemSelectMsg"));
  out.write(_jsp_text147);
  out.print(rlPromoNLS.get("RLItemLabel"));
  out.write(_jsp_text148);
  out.print(rlPromoNLS.get("RLAddButton"));
  out.write(_jsp_text149);
  out.print(rlPromoNLS.get("RLAddButton"));
  out.write(_jsp_text150);
  out.print(rlPromoNLS.get("RLSkuListLabel"));
  out.write(_jsp_text151);
  out.print(rlPromoNLS.get("findButton"));
  out.write(_jsp_text152);
  out.print(rlPromoNLS.get("findButton"));
  out.write(_jsp_text153);
  out.print(rlPromoNLS.get("RLRemoveButton"));
  out.write(_jsp_text154);
  out.print(rlPromoNLS.get("RLRemoveButton"));
  out.write(_jsp_text155);
  out.print(rlPromoNLS.get("RLCategorySelectMsg"));
  out.write(_jsp_text156);
  out.print(rlPromoNLS.get("RLCategoryLabel"));
  out.write(_jsp_text157);
  out.print(rlPromoNLS.get("RLAddButton"));
  out.write(_jsp_text158);
  out.print(rlPromoNLS.get("RLAddButton"));
  out.write(_jsp_text159);
  out.print(rlPromoNLS.get("RLCategoryListLabel"));
  out.write(_jsp_text160);
  out.print(rlPromoNLS.get("browseButton"));
  out.write(_jsp_text161);
  out.print(rlPromoNLS.get("browseButton"));
  out.write(_jsp_text162);
  out.print(rlPromoNLS.get("findButton"));
  out.write(_jsp_text163);
  out.print(rlPromoNLS.get("findButton"));
  // Reuses _jsp_text144 to close the category find button and open the remove button.
  out.write(_jsp_text144);
  out.print(rlPromoNLS.get("RLRemoveButton"));
  out.write(_jsp_text164);
  out.print(rlPromoNLS.get("RLRemoveButton"));
  out.write(_jsp_text165);
    } catch (Throwable t) {
      // A SkipPageException means the page was stopped on purpose, so nothing is reported; any
      // other throwable clears unsent buffered output and is passed to the page context's error
      // handling.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        // A zero buffer size would mean nothing is buffered to clear.
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (pageContext != null) pageContext.handlePageException(t);
      } else if (t instanceof WsSkipPageException) {
        ((WsSkipPageException) t).printStackTraceIfTraceEnabled();
      }
    } finally {
      // Runs on every exit, including the early return when the command context is missing, so the
      // page context is always given back to the factory that created it.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }
}
