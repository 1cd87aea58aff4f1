/*
 * Renders a read-only summary page for one RFQ response as an XHTML dialog. _jspService reads the
 * resId parameter and loads the response, its RFQ, the store currency, the fulfillment center and
 * the state, then writes them as a general section. Along the way it writes a script block whose
 * initData function fills one JavaScript array of terms-and-conditions objects and four arrays of
 * product objects from server data. Later script blocks in the body read those arrays to build
 * table rows in the browser. Attachments, category adjustments and RFQ categories are built on the
 * server with the comm list-table helpers, while the product tables appear only when
 * allProductsSelected is "1" and the matching product list is non-empty.
 */
package com.ibm._jsp;

import com.ibm.commerce.beans.DataBeanManager;
import com.ibm.commerce.catalog.beans.CatalogDataBean;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.common.objects.StoreAccessBean;
import com.ibm.commerce.contract.beans.AttachmentDataBean;
import com.ibm.commerce.fulfillment.beans.FulfillmentCenterDescriptionDataBean;
import com.ibm.commerce.price.utils.CurrencyManager;
import com.ibm.commerce.price.utils.MonetaryAmount;
import com.ibm.commerce.registry.StoreRegistry;
import com.ibm.commerce.rfq.beans.RFQAttachmentListBean;
import com.ibm.commerce.rfq.beans.RFQResponseDataBean;
import com.ibm.commerce.rfq.objects.RFQCategryAccessBean;
import com.ibm.commerce.rfq.utils.RFQConstants;
import com.ibm.commerce.rfq.utils.RFQResCommentsPair;
import com.ibm.commerce.rfq.utils.RFQResFulfillmentTC;
import com.ibm.commerce.rfq.utils.RFQResNewProd;
import com.ibm.commerce.rfq.utils.RFQResPriceAdjustmentOnCategory;
import com.ibm.commerce.rfq.utils.RFQResProdHelper;
import com.ibm.commerce.server.JSPHelper;
import com.ibm.commerce.tools.common.ui.taglibs.comm;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.commerce.tools.util.UIUtil;
import com.ibm.commerce.utf.beans.RFQDataBean;
import com.ibm.commerce.utf.utils.RFQProductHelper;
import com.ibm.commerce.utf.utils.UTFConstants;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;

import java.io.IOException;
import java.math.BigDecimal;
import java.text.NumberFormat;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Locale;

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
 * The class keeps no per-request state in fields: everything a request needs lives in locals of
 * _jspService, and the static members are either constant markup or metadata returned through the
 * JspClassInformation methods.
 */
public final class _rfq_5F_response_5F_summary_5F_dialog extends HttpJspBase implements JspClassInformation {

  /**
   * Holds the one included page path, filled in the static block below and handed back unchanged
   * by getDependants, so callers get the same shared array on every call.
   */
  private static String[] dependants = new String[1];
  /**
   * Returned as-is by getVersionInformation; nothing in this class reads it otherwise.
   */
  private static String classVersion = new String("6.0.2.5");
  /**
   * Always false here; isDebugClassFile just reports it.
   */
  private static boolean isDebugClassFile = false;
  static {
    dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
  }

  /**
   * Returns the shared static array itself rather than a copy, so a caller that writes into it
   * changes what every later caller sees.
   */
  public String[] getDependants() {
    return dependants;
  }

  public String getVersionInformation() {
    return classVersion;
  }

  public boolean isDebugClassFile() {
    return isDebugClassFile;
  }

  /**
   * The textN arrays are fixed page fragments turned into char arrays once at class load, so each
   * request writes them with no string building. Many JavaScript fragments stop mid-statement (for
   * example ending in "this.") and the out.print that follows supplies the property name or value,
   * so each write/print pair must stay together and in order or the emitted script breaks.
   */
  private static final char[] text1 = "<!-- \r\n========================================================================\r\n//*-------------------------------------------------------------------\r\n//* Licensed Materials - Property of IBM\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright IBM Corp. 2000, 2002, 2003\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n//*\r\n//*-------------------------------------------------------------------\r\n========================================================================\r\n-->".toCharArray();
  private static final char[] text2 = " \r\n".toCharArray();
  private static final char[] text3 = "\r\n".toCharArray();
  private static final char[] text4 = "\r\n\r\n".toCharArray();
  private static final char[] text5 = "<!-- RFQ Level Attachments List for RFQ response -->".toCharArray();
  /**
   * Ends inside the href attribute of the stylesheet link; the locale-specific CSS path printed
   * right after it completes the attribute, and text7 closes it.
   */
  private static final char[] text6 = " \r\n\r\n<!DOCTYPE html PUBLIC \"-//W3C//DTD XHTML 1.0 Transitional//EN\" \"http://www.w3.org/TR/xhtml1/DTD/xhtml1-transitional.dtd\">\r\n<html xmlns=\"http://www.w3.org/1999/xhtml\">\r\n<head>\r\n<link rel=\"stylesheet\" href=\"".toCharArray();
  /**
   * Besides loading the list and utility scripts, defines initializeState, which tells the parent
   * frame the content is loaded, and opens the CommentsTC constructor whose property names are
   * printed between text7 and text11.
   */
  private static final char[] text7 = "\" type=\"text/css\" />\r\n<title></title>\r\n<script type=\"text/javascript\" src=\"/wcs/javascript/tools/common/dynamiclist.js\"></script>\r\n<script type=\"text/javascript\" src=\"/wcs/javascript/tools/common/Util.js\"></script>\r\n<script type=\"text/javascript\" src=\"/wcs/javascript/tools/rfq/rfqUtile.js\"></script>\r\n<script type=\"text/javascript\">\r\nfunction initializeState() {\r\n\tparent.setContentFrameLoaded(true);\r\n}\r\nfunction CommentsTC(res_tc_id,mandatory,changeable,res_comments) {\r\n\tthis.".toCharArray();
  private static final char[] text8 = "=res_tc_id;\r\n\tthis.".toCharArray();
  private static final char[] text9 = "=mandatory;\r\n\tthis.".toCharArray();
  private static final char[] text10 = "=changeable;\r\n\tthis.".toCharArray();
  /**
   * The product constructor takes seventeen positional arguments, and every productArray row
   * written later in initData must pass them in this exact order: productId, price, type,
   * req_type, description, pprice, partnum, quantity, currency, unit, catentryid, name,
   * reqCatentryid, reqName, reqCategoryId, reqCategoryName, reqProductId.
   */
  private static final char[] text11 = "=res_comments;\r\n}\r\nfunction product(productId, price, type, req_type, description, pprice, partnum, quantity, currency, unit, catentryid, name, reqCatentryid, reqName, reqCategoryId, reqCategoryName, reqProductId) {\r\n\tthis.".toCharArray();
  private static final char[] text12 = "=productId;\r\n\tthis.".toCharArray();
  private static final char[] text13 = "=price;\r\n\tthis.type=type;\r\n\tthis.req_type=req_type;\r\n\tthis.description=description;\r\n\tthis.".toCharArray();
  private static final char[] text14 = "=pprice;\r\n\tthis.partnum=partnum;\r\n\tthis.".toCharArray();
  private static final char[] text15 = "=quantity;\r\n\tthis.".toCharArray();
  private static final char[] text16 = " = currency;\r\n\tthis.".toCharArray();
  private static final char[] text17 = " = unit;\r\n\tthis.".toCharArray();
  /**
   * When the response product name is null, empty or undefined, the object's name property gets
   * the localized made-to-order label printed after text18 instead of the passed name.
   */
  private static final char[] text18 = "=catentryid;\r\n\tif (name == null || name ==\"\" || name == undefined) {\r\n\t\tthis.".toCharArray();
  private static final char[] text19 = "=\"".toCharArray();
  private static final char[] text20 = "\";\r\n\t} else {\r\n\t\tthis.".toCharArray();
  private static final char[] text21 = "=name;\r\n\t}\r\n\tthis.".toCharArray();
  private static final char[] text22 = "=reqCatentryid;\r\n\tthis.".toCharArray();
  private static final char[] text23 = "=reqName;\r\n\tthis.".toCharArray();
  private static final char[] text24 = "=reqCategoryId;\r\n\tthis.".toCharArray();
  private static final char[] text25 = "=reqCategoryName;\r\n\tthis.".toCharArray();
  /**
   * Starts getNewSummaryBCT, whose returned breadcrumb label is the localized response-summary
   * text printed next; showCategoryOnly and showAllProducts both pass it to top.setContent.
   */
  private static final char[] text26 = "=reqProductId;\r\n\t\r\n\t\r\n\t\r\n\t\r\n}\r\nfunction getNewSummaryBCT() {\r\n\treturn \"".toCharArray();
  /**
   * showCategoryOnly compares the localized response state with the localized draft label, both
   * printed into quotes, to choose the draft or non-draft dialog XML. For example, a draft
   * response whose state became the NLS "draft" text matches and loads the _draft variant. It
   * sends allProductsSelected "0", which hides the product tables on reload.
   */
  private static final char[] text27 = "\";\r\n}\r\nfunction showCategoryOnly() {\r\n\tvar url = '/webapp/wcs/tools/servlet/DialogView';\r\n\tvar resState = '".toCharArray();
  private static final char[] text28 = "';\r\n\tvar draft = '".toCharArray();
  private static final char[] text29 = "';\r\n\tif (resState == draft) {\r\n\t    url = url + '?XMLFile=rfq.responseSummaryShowCategoryOnly_draft';\r\n\t} else {\r\n\t    url = url + '?XMLFile=rfq.responseSummaryShowCategoryOnly';\r\n\t}\r\n    var urlParams = new Object();\r\n    urlParams.resId = ".toCharArray();
  private static final char[] text30 = ";\r\n    urlParams.allProductsSelected = \"0\";\r\n\ttop.setContent(getNewSummaryBCT(), url, false, urlParams);\r\n}\r\nfunction showAllProducts() {\r\n\tvar url = '/webapp/wcs/tools/servlet/DialogView';\r\n\tvar resState = '".toCharArray();
  private static final char[] text31 = "';\r\n\tif (resState == draft) {\r\n\t    url = url + '?XMLFile=rfq.responseSummaryShowAllProducts_draft';\r\n    } else {\r\n\t    url = url + '?XMLFile=rfq.responseSummary';\r\n\t}\r\n    var urlParams = new Object();\r\n    urlParams.resId = ".toCharArray();
  /**
   * submitResponse asks for confirmation with the localized submitRsp text, then sends the browser
   * to RFQResponseSubmit with the RFQ id, the response id under the entityId parameter name and
   * the event value, and steps the banner breadcrumb counter back by one.
   */
  private static final char[] text32 = ";\r\n    urlParams.allProductsSelected = \"1\";\r\n\ttop.setContent(getNewSummaryBCT(), url, false, urlParams);\r\n}\r\nfunction submitResponse() {\r\n    var resId = \"".toCharArray();
  private static final char[] text33 = "\";\r\n    var rfqId = \"".toCharArray();
  private static final char[] text34 = "\";\r\n    var eventid=\"".toCharArray();
  private static final char[] text35 = "\";\r\n\tif (!confirmDialog(\"".toCharArray();
  private static final char[] text36 = "\")) {\r\n\t\treturn;\r\n\t}\r\n    var url = \"/webapp/wcs/tools/servlet/RFQResponseSubmit?redirecturl=NewDynamicListView&ActionXMLFile=rfq.rfqresponselist&cmd=RFQResponseList&selected=SELECTED&listsize=15&startindex=0&rfqId=\"+rfqId+\"&".toCharArray();
  private static final char[] text37 = "=\" + resId + \"&flowType=RFQResponse&event=\"+eventid;\r\n\ttop.mccbanner.counter --;\r\n    top.mccbanner.showbct();\r\n    top.showContent(url);\r\n}\r\nfunction getNewBCT() {\r\n\treturn \"".toCharArray();
  /**
   * goToAttachment builds an RFQAttachmentView URL from the attachment id and the response id,
   * printed as name=value pairs, and opens it in a child window of fixed size titled with the
   * localized attachment breadcrumb.
   */
  private static final char[] text38 = "\";\r\n}\r\nfunction printAction() {\r\n\twindow.print();\r\n}\r\nfunction goToAttachment(attachId) {\r\n\tvar url = \"RFQAttachmentView?".toCharArray();
  private static final char[] text39 = "=\" + attachId + \"&".toCharArray();
  private static final char[] text40 = "=".toCharArray();
  private static final char[] text41 = "\";\r\n    var windowTitle = \"".toCharArray();
  private static final char[] text42 = "\";\r\n    var attributes = 'left=0,top=0,width=1014,height=710,scrollbars=no,toolbar=no,directories=no,status=no,menubar=no,copyhistory=no,resizable=yes';\r\n    var attachmentWindow = top.openChildWindow(url, windowTitle, attributes);\r\n}\r\nfunction getCategoryAttBCT() {\r\n\treturn \"".toCharArray();
  /**
   * categorySummary opens the category adjustment summary for a category id within this RFQ, using
   * top.setContent when the top frame provides it and otherwise replacing the grandparent frame's
   * location.
   */
  private static final char[] text43 = "\";\r\n}\r\n\r\nfunction categorySummary(categoryId) {\r\n\r\n\tvar url = \"DialogView?XMLFile=rfq.rfqAdjustmentCategorySummary&categoryId=\"+categoryId+\"&rfqId=".toCharArray();
  private static final char[] text44 = "\";\r\n\t\t\t\r\n\tif (top.setContent) {\r\n\t    top.setContent(getCategorySummaryBCT(), url, true);\r\n\t} else {\r\n\t    parent.parent.location.replace(url);\r\n\t} \r\n}\r\nfunction getCategorySummaryBCT() {\r\n  \treturn \"".toCharArray();
  /**
   * goToCategory sends an empty rfqCategoryId when none is given, which the "not categorized" row
   * relies on. goToProductFPP and goToProductPPP store the chosen product object in the top frame
   * under "anProduct" before opening the product summary, so the next dialog can read it back.
   */
  private static final char[] text45 = "\";\r\n}\r\n\r\nfunction goToCategory(responseId, rfqCategoryId) {\r\n\tvar tmpCategoryId = \"\";\r\n    if (rfqCategoryId != null) {\r\n\t\ttmpCategoryId = rfqCategoryId;\r\n    }\r\n    top.setContent(getCategoryAttBCT(), \"DialogView?XMLFile=rfq.responseSummaryCategory&resId=\"+responseId+\"&rfqCategoryId=\"+tmpCategoryId, true);\r\n}\r\nfunction goToProductFPP(Id) {\r\n    top.saveData(productArrayFPP[Id],\"anProduct\");\r\n   \tvar productId = productArrayFPP[Id].".toCharArray();
  private static final char[] text46 = ";\r\n   \tvar url = \"DialogView?XMLFile=rfq.resSummaryProduct&ProductId=\"+productId;\r\n   \ttop.setContent(getNewBCT(), url, true);\r\n}\r\nfunction goToProductPPP(Id) {\r\n    top.saveData(productArrayPPP[Id],\"anProduct\");\r\n   \tvar productId = productArrayPPP[Id].".toCharArray();
  /**
   * goToConfigurationReport opens the dynamic kit configuration report for an RFQ id and a request
   * product id, and it is linked only from the two dynamic kit tables.
   */
  private static final char[] text47 = ";\r\n   \tvar url = \"DialogView?XMLFile=rfq.resSummaryProduct&ProductId=\"+productId;\r\n   \ttop.setContent(getNewBCT(), url, true);\r\n}\r\nfunction goToConfigurationReport(rfqid, rfqProdId){\r\n\ttop.setContent(getConfigurationReportBCT(), \"DialogView?XMLFile=rfq.rfqRequestSummaryDynamicKitConfigReport&rfqid=\"+rfqid+\"&rfqProdId=\"+rfqProdId, true);\r\n}\r\nfunction getConfigurationReportBCT() {\r\n  \treturn \"".toCharArray();
  /**
   * savePanelData and validatePanel always return true, because nothing on this page is editable;
   * getResId returns the raw resId parameter after JavaScript and then HTML escaping.
   */
  private static final char[] text48 = "\";\r\n}\r\nfunction savePanelData() {\r\n\treturn true;\r\n}\r\nfunction validatePanel() {\r\n\treturn true;\r\n}\r\nfunction getResId() {            \r\n\treturn  \"".toCharArray();
  /**
   * Opens initData. Everything written between here and text76 is one statement per array entry,
   * run in the browser once the arrays it fills have been declared.
   */
  private static final char[] text49 = "\";\r\n}\r\n\r\n    function initData() \r\n    {\r\n".toCharArray();
  /**
   * One CommentsTC entry per response-level term: index, term id and the quoted mandatory,
   * changeable and escaped response comment values.
   */
  private static final char[] text50 = "\r\n\t    TCs[".toCharArray();
  private static final char[] text51 = "] = new CommentsTC(\r\n\t\t".toCharArray();
  private static final char[] text52 = ",\r\n\t\t\"".toCharArray();
  private static final char[] text53 = "\",\r\n\t\t\"".toCharArray();
  private static final char[] text54 = "\");\r\n".toCharArray();
  /**
   * Starts an entry of productArrayFPP, the fixed-price product list. text56 through text63
   * separate the seventeen quoted constructor arguments in the order the product function expects.
   */
  private static final char[] text55 = "\t\r\n\t    \tproductArrayFPP[".toCharArray();
  private static final char[] text56 = "]=new product(\r\n\t    \t    \"".toCharArray();
  private static final char[] text57 = "\",\r\n\t    \t    \"".toCharArray();
  private static final char[] text58 = "\",\t\r\n\t    \t    \"".toCharArray();
  private static final char[] text59 = "\",    \t\r\n\t    \t    \"".toCharArray();
  private static final char[] text60 = "\",\r\n\t\t    \"".toCharArray();
  private static final char[] text61 = "\",\r\n\t   \t    \"".toCharArray();
  private static final char[] text62 = "\",\t    \t\r\n\t    \t    \"".toCharArray();
  private static final char[] text63 = "\");\r\n\t        productArrayFPP[".toCharArray();
  private static final char[] text64 = "].".toCharArray();
  private static final char[] text65 = " = \"".toCharArray();
  private static final char[] text66 = "\";\r\n".toCharArray();
  /**
   * Argument list for a product the responder did not answer: every response-side field is an
   * empty string, and only req_type and the request-side catentry id, name, category id, category
   * name and product id are filled.
   */
  private static final char[] text67 = "]=new product(\r\n\t    \t    \"\",\r\n\t    \t    \"\",\r\n\t    \t    \"\",\r\n\t    \t    \"".toCharArray();
  private static final char[] text68 = "\",\r\n\t    \t    \"\",\r\n\t    \t    \"\",\t\r\n\t    \t    \"\",    \t\r\n\t    \t    \"\",\r\n\t    \t    \"\",\r\n\t    \t    \"\",\t\r\n\t    \t    \"\",\r\n\t    \t    \"\",\r\n\t\t    \"".toCharArray();
  /**
   * The productArrayPPP entries, percentage pricing on products, reuse the same argument
   * separators as the fixed list and differ only in the array name and closing fragment.
   */
  private static final char[] text69 = "\t\r\n\t    \tproductArrayPPP[".toCharArray();
  private static final char[] text70 = "\"\t    \t\r\n\t    \t    );\r\n\t        productArrayPPP[".toCharArray();
  private static final char[] text71 = "\");\r\n\t        productArrayPPP[".toCharArray();
  /**
   * productArrayFPDK holds fixed-price dynamic kits and productArrayPPDK percentage-priced dynamic
   * kits; their rows are built exactly like the product rows.
   */
  private static final char[] text72 = "\t\r\n\t    \tproductArrayFPDK[".toCharArray();
  private static final char[] text73 = "\");\r\n\t        productArrayFPDK[".toCharArray();
  private static final char[] text74 = "\t\r\n\t    \tproductArrayPPDK[".toCharArray();
  private static final char[] text75 = "\");\r\n\t        productArrayPPDK[".toCharArray();
  /**
   * Closes initData and then declares the five arrays before calling it. The call has to come
   * after the declarations, because initData assigns into those globals by index.
   */
  private static final char[] text76 = " \r\n    }\r\n\r\n    var TCs = new Array();\r\n    var productArrayFPP = new Array();\r\n    var productArrayPPP = new Array();\r\n    var productArrayFPDK = new Array();\r\n    var productArrayPPDK = new Array();\r\n    initData();\r\n</script>\r\n</head>\r\n\r\n<body class=\"content\" >\r\n\r\n<br /><h1>".toCharArray();
  private static final char[] text77 = "</h1>\r\n\r\n<form name=\"ResponseSummaryForm\" action=\"\">\r\n\r\n<table> \r\n    <tr>\r\n\t<td align=\"center\"><b>".toCharArray();
  private static final char[] text78 = "</b></td>\r\n    </tr>\r\n</table>\r\n<table>\r\n    <tr>\r\n\t<td> ".toCharArray();
  private static final char[] text79 = ": <i>".toCharArray();
  private static final char[] text80 = "</i></td>\r\n    </tr>\r\n    <tr>\r\n\t<td>".toCharArray();
  private static final char[] text81 = "</i></td>\r\n    </tr>\r\n    <tr>\r\n        <td>".toCharArray();
  private static final char[] text82 = "</i></td>\r\n    </tr>    \r\n    <tr>\r\n\t<td>".toCharArray();
  private static final char[] text83 = "</i></td>\r\n    </tr>    \r\n\r\n</table>\r\n\r\n<br />\r\n <b>".toCharArray();
  private static final char[] text84 = "</b>\r\n    ".toCharArray();
  private static final char[] text85 = "\r\n    ".toCharArray();
  private static final char[] text86 = "\r\n      \r\n   \r\n<br />\r\n<b>".toCharArray();
  /**
   * Client-side loop for the terms table: entries whose res_comments value is null or empty are
   * skipped, and the rest become rows showing yes or no for mandatory and changeable plus the
   * comment, with rowselect alternating 1 and 2 for striping.
   */
  private static final char[] text87 = "\r\n\r\n<script type=\"text/javascript\">\r\ntemp=\"\";\r\nvar rowselect=1;  \r\nif (TCs.length > 0) {  \r\n  \tfor (var i =0 ;i <TCs.length;i++) {\r\n  \t\r\n  \t    if (TCs[i].".toCharArray();
  private static final char[] text88 = "==null || TCs[i].".toCharArray();
  private static final char[] text89 = "==\"\") {\r\n  \t\t\tcontinue;\r\n\t    } \r\n\t    \r\n \t    startDlistRow(rowselect);\r\n\t    if(TCs[i].".toCharArray();
  /**
   * Compares against the number 1; the printed mandatory and changeable values are strings, which
   * the loose == comparison in JavaScript converts before comparing.
   */
  private static final char[] text90 = " == 1) {\r\n\t   \t\ttemp = \"".toCharArray();
  private static final char[] text91 = "\";\r\n\t    } else {\r\n\t   \t\ttemp = \"".toCharArray();
  private static final char[] text92 = "\";\r\n\t    }\r\n\t    \r\n\t    addDlistColumn(temp);\r\n\t    if(TCs[i].".toCharArray();
  private static final char[] text93 = "\";\r\n\t    }\r\n\t    \r\n\t    addDlistColumn(temp);\r\n\t    addDlistColumn(TCs[i].".toCharArray();
  private static final char[] text94 = ");\r\n\t    endDlistRow();\r\n\t    \r\n\t    if ( rowselect == 1 ) { rowselect = 2; } else { rowselect = 1; }\r\n    }\r\n}\r\n</script>\r\n    ".toCharArray();
  private static final char[] text95 = "  \r\n   \r\n".toCharArray();
  private static final char[] text96 = "\r\n<br />\r\n <b>".toCharArray();
  private static final char[] text97 = "\t\r\n".toCharArray();
  private static final char[] text98 = "\t\t\t\r\n\t\t    ".toCharArray();
  private static final char[] text99 = "\r\n\t\t    ".toCharArray();
  private static final char[] text100 = "\t\t\t\r\n\t  \t    ".toCharArray();
  private static final char[] text101 = "\t\t\t\r\n    \t\t".toCharArray();
  private static final char[] text102 = "\t\t\t\r\n".toCharArray();
  private static final char[] text103 = "\t\t\r\n    \t   \t".toCharArray();
  private static final char[] text104 = "\t\t\r\n".toCharArray();
  private static final char[] text105 = " \r\n   \r\n<br />\r\n <b>".toCharArray();
  private static final char[] text106 = "\r\n    \t".toCharArray();
  private static final char[] text107 = "\r\n   \r\n    \r\n<br />\r\n\r\n".toCharArray();
  private static final char[] text108 = "\t    \r\n\t    ".toCharArray();
  private static final char[] text109 = "<!-- Start Percentage Pricing on Products table -->".toCharArray();
  private static final char[] text110 = "\r\n\t    <b>".toCharArray();
  private static final char[] text111 = "</b>    \r\n    \r\n    \t    ".toCharArray();
  private static final char[] text112 = "    \r\n    \t    ".toCharArray();
  private static final char[] text113 = "\r\n    \t    ".toCharArray();
  private static final char[] text114 = "\t\r\n\t    \t".toCharArray();
  private static final char[] text115 = "\r\n\t    \t".toCharArray();
  private static final char[] text116 = "    \r\n".toCharArray();
  private static final char[] text117 = " \t    \t\r\n\t \t\t".toCharArray();
  private static final char[] text118 = "\t    \t\r\n".toCharArray();
  private static final char[] text119 = "\t    \t\r\n    \t    ".toCharArray();
  /**
   * Row builder for the percentage products table. A missing request name falls back to the
   * made-to-order label and a missing category name to the "not categorized" label. When
   * reqCategoryId is null, the string "null", empty or undefined, the category link omits the
   * category id.
   */
  private static final char[] text120 = "\r\n<script type=\"text/javascript\">\r\n\t    var rowselect=1;\r\n  \t    for (var i = 0 ; i < productArrayPPP.length; i++) \r\n\t    { \r\n\t\tvar reqName = productArrayPPP[i].".toCharArray();
  private static final char[] text121 = ";\r\n\t\tif (reqName == null || reqName ==\"\" || reqName == undefined) {\r\n\t\t\treqName =\"".toCharArray();
  private static final char[] text122 = "\";\r\n\t\t}\r\n\t\tvar reqCategoryId = productArrayPPP[i].".toCharArray();
  private static final char[] text123 = ";\r\n\t\tvar reqCategoryName = productArrayPPP[i].".toCharArray();
  private static final char[] text124 = ";\r\n\t\tif (reqCategoryName == null || reqCategoryName ==\"\" || reqCategoryName == undefined) {\r\n\t\t\treqCategoryName = \"".toCharArray();
  /**
   * The response id printed after this fragment becomes the first goToCategory argument, so both
   * category link forms open the category view for this response.
   */
  private static final char[] text125 = "\";\r\n\t\t}\r\n\r\n\t    \tstartDlistRow(rowselect);\r\n\t    \taddDlistColumn(reqName);\r\n\t\tif (reqCategoryId == null || reqCategoryId == \"null\" || reqCategoryId ==\"\" || reqCategoryId == undefined) {\r\n\t    \t  \taddDlistColumn(reqCategoryName,\"javascript:goToCategory(\"+".toCharArray();
  private static final char[] text126 = "+\")\");\r\n\t\t} else {\r\n\t\t   \taddDlistColumn(reqCategoryName,\"javascript:goToCategory(\"+".toCharArray();
  private static final char[] text127 = "+\",\"+reqCategoryId+\")\");\r\n\t\t}\t\t\t\t\t\r\n\t\taddDlistColumn(productArrayPPP[i].req_type);  \r\n\t\tif (productArrayPPP[i].".toCharArray();
  private static final char[] text128 = " == \"".toCharArray();
  private static final char[] text129 = "\")\r\n\t\t{\t\t\t\r\n\t\t    addDlistColumn(\"\");\r\n\t\t}\r\n\t\telse\r\n\t\t{\t\t\t\r\n\t\t    addDlistColumn(productArrayPPP[i].".toCharArray();
  private static final char[] text130 = ",\"javascript:goToProductPPP(\"+ i +\")\");\r\n\t\t}\r\n\t\taddDlistColumn(productArrayPPP[i].partnum);\r\n\t\taddDlistColumn(productArrayPPP[i].description);\r\n\t\taddDlistColumn(productArrayPPP[i].type);\r\n\t\tif (productArrayPPP[i].".toCharArray();
  private static final char[] text131 = " == null ||\r\n\t\t    productArrayPPP[i].".toCharArray();
  private static final char[] text132 = " == \"\")\r\n\t\t{\t\t  \t    \t  \t    \r\n\t\t    addDlistColumn(\"\");   \t     \t\r\n\t    \t}\r\n\t\telse\r\n\t\t{\t\t\t  \t    \r\n\t\t    addDlistColumn(productArrayPPP[i].".toCharArray();
  private static final char[] text133 = " + \" \" + \"".toCharArray();
  private static final char[] text134 = "\");\r\n\t\t}\r\n".toCharArray();
  private static final char[] text135 = "\t   \r\n\t   addDlistColumn(productArrayPPP[i].".toCharArray();
  private static final char[] text136 = ");\r\n\t   addDlistColumn(productArrayPPP[i].".toCharArray();
  private static final char[] text137 = ");\r\n".toCharArray();
  private static final char[] text138 = "\t   \r\n\t   \tendDlistRow();\r\n\t    \t\r\n\t    \tif ( rowselect == 1 ) { rowselect = 2; } else { rowselect = 1; }\t    \t\r\n  \t    }\r\n</script>\r\n    \t    ".toCharArray();
  private static final char[] text139 = "\r\n\t    ".toCharArray();
  private static final char[] text140 = "<!-- end Percentage Pricing on Products -->".toCharArray();
  private static final char[] text141 = "<!-- Start Fixed Pricing on Products table -->".toCharArray();
  private static final char[] text142 = "\r\n\t    <br />\r\n\t    <b>".toCharArray();
  private static final char[] text143 = "</b>    \r\n    \r\n\t    ".toCharArray();
  private static final char[] text144 = "    \r\n\t    ".toCharArray();
  private static final char[] text145 = "      \r\n\t    ".toCharArray();
  private static final char[] text146 = "   \r\n\t    ".toCharArray();
  /**
   * Row builder for the fixed products table, which has the same fallbacks as the percentage table
   * but shows price, currency, quantity and unit columns instead of a percentage adjustment.
   */
  private static final char[] text147 = "\r\n<script type=\"text/javascript\">\r\n\t    var rowselect=1;\r\n  \t    for (var i =0 ;i <productArrayFPP.length;i++) \r\n\t    {   \t\r\n\t\tvar reqName = productArrayFPP[i].".toCharArray();
  private static final char[] text148 = "\";\r\n\t\t}\r\n\t\tvar reqCategoryId = productArrayFPP[i].".toCharArray();
  private static final char[] text149 = ";\r\n\t\tvar reqCategoryName = productArrayFPP[i].".toCharArray();
  private static final char[] text150 = "\";\r\n\t\t}\r\n\r\n\t    \tstartDlistRow(rowselect);\r\n\t    \taddDlistColumn(reqName);\r\n\t\tif (reqCategoryId == null || reqCategoryId == \"null\" || reqCategoryId ==\"\" || reqCategoryId == undefined) {\r\n\t    \t    \taddDlistColumn(reqCategoryName,\"javascript:goToCategory(\"+".toCharArray();
  private static final char[] text151 = "+\")\");\r\n\t\t} else {\r\n\t    \t    \taddDlistColumn(reqCategoryName,\"javascript:goToCategory(\"+".toCharArray();
  private static final char[] text152 = "+\",\"+reqCategoryId+\")\");\r\n\t\t}\r\n\t\t\t\t\r\n\t\taddDlistColumn(productArrayFPP[i].req_type);\r\n\t\tif (productArrayFPP[i].".toCharArray();
  private static final char[] text153 = "\")\r\n\t\t{\t\t\t\r\n\t\t    addDlistColumn(\"\");\r\n\t\t}\r\n\t\telse\r\n\t\t{\r\n\t\t    addDlistColumn(productArrayFPP[i].".toCharArray();
  private static final char[] text154 = ",\"javascript:goToProductFPP(\"+ i +\")\");   \r\n\t\t} \t    \t\r\n\t\taddDlistColumn(productArrayFPP[i].partnum);\r\n\t\taddDlistColumn(productArrayFPP[i].description);\r\n\t\taddDlistColumn(productArrayFPP[i].type);  \t\t\r\n\t\taddDlistColumn(productArrayFPP[i].".toCharArray();
  private static final char[] text155 = ");\r\n\t    \taddDlistColumn(productArrayFPP[i].".toCharArray();
  private static final char[] text156 = ");\r\n\t    \tendDlistRow();\r\n\t    \t\r\n\t    \tif ( rowselect == 1 ) { rowselect = 2; } else { rowselect = 1; }\r\n\t    }\r\n</script>\r\n\t    ".toCharArray();
  private static final char[] text157 = "<!-- end Fixed Pricing on Products -->".toCharArray();
  private static final char[] text158 = "<!-- Start Percentage Pricing on Dynamic kits -->".toCharArray();
  private static final char[] text159 = "\t\r\n\t    ".toCharArray();
  /**
   * Row builder for the percentage dynamic kit table. Unlike the product tables, it leaves out the
   * request type column and instead makes the request name a configuration report link when the
   * request type is a dynamic kit.
   */
  private static final char[] text160 = "\r\n<script type=\"text/javascript\">\r\n\t    var rowselect=1;\r\n  \t    for (var i =0 ;i <productArrayPPDK.length;i++) \r\n\t    { \r\n\t\tvar reqName = productArrayPPDK[i].".toCharArray();
  private static final char[] text161 = "\";\r\n\t\t}\r\n\t\tvar reqCategoryId = productArrayPPDK[i].".toCharArray();
  private static final char[] text162 = ";\r\n\t\tvar reqCategoryName = productArrayPPDK[i].".toCharArray();
  private static final char[] text163 = ";\r\n\t\tif (reqCategoryName == null || reqCategoryName ==\"\" || reqCategoryName == undefined) {\r\n\t\t\t\t\treqCategoryName = \"".toCharArray();
  /**
   * The request type is compared against the localized dynamic kit label printed next, because the
   * server already replaced "DynamicKitBean" with that label when it filled req_type. Changing one
   * side without the other stops the configuration link from appearing.
   */
  private static final char[] text164 = "\";\r\n\t\t}\r\n\r\n \t    \tstartDlistRow(rowselect);\r\n\r\n\t    \tvar reqType = productArrayPPDK[i].req_type;\r\n                if (reqType == '".toCharArray();
  private static final char[] text165 = "')\r\n                {\r\n                    var productId = productArrayPPDK[i].".toCharArray();
  private static final char[] text166 = ";\r\n                    addDlistColumn(reqName,\"javascript:goToConfigurationReport(\"+".toCharArray();
  private static final char[] text167 = "+\", \"+productId+\")\");\r\n                }\r\n                else\r\n                {\r\n                    addDlistColumn(reqName);\r\n                }\r\n                    \r\n\t\tif (reqCategoryId == null || reqCategoryId == \"null\" || reqCategoryId ==\"\" || reqCategoryId == undefined) {\r\n\t    \t  \t addDlistColumn(reqCategoryName,\"javascript:goToCategory(\"+".toCharArray();
  private static final char[] text168 = "+\",\"+reqCategoryId+\")\");\r\n\t\t}\r\n\r\n\t\tif (productArrayPPDK[i].".toCharArray();
  private static final char[] text169 = "\")\r\n\t\t{\t\t\t\r\n\t\t    addDlistColumn(\"\");\r\n\t\t}\r\n\t\telse\r\n\t\t{    \t    \t\r\n                    addDlistColumn(productArrayPPDK[i].".toCharArray();
  private static final char[] text170 = ");\r\n\t\t}\r\n\r\n\t\taddDlistColumn(productArrayPPDK[i].partnum);\r\n\t\taddDlistColumn(productArrayPPDK[i].description);\r\n\t\tif (productArrayPPDK[i].".toCharArray();
  private static final char[] text171 = " == null ||\r\n\t\t    productArrayPPDK[i].".toCharArray();
  private static final char[] text172 = " == \"\")\r\n\t\t{\t\t  \t    \t  \t    \r\n\t\t    addDlistColumn(\"\");   \t     \t\r\n\t    \t}\r\n\t\telse\r\n\t\t{\t\t  \t    \t  \t    \r\n\t\t    addDlistColumn(productArrayPPDK[i].".toCharArray();
  private static final char[] text173 = "\");   \t     \t\r\n\t    \t}\r\n\t    \tendDlistRow();\r\n\t    \t\r\n\t    \tif ( rowselect == 1 ) { rowselect = 2; } else { rowselect = 1; }\r\n\t    }\r\n</script>\r\n    \t    ".toCharArray();
  private static final char[] text174 = "<!-- end Percentage Pricing on Dynamic Kits -->".toCharArray();
  private static final char[] text175 = "<!-- Start Fixed Pricing on Dynamic Kits -->".toCharArray();
  private static final char[] text176 = "</b>     \r\n    \r\n\t    ".toCharArray();
  /**
   * Row builder for the fixed dynamic kit table, with the same configuration report link rule as
   * the percentage kit table and price, currency, quantity and unit columns at the end.
   */
  private static final char[] text177 = "\r\n\r\n<script type=\"text/javascript\">\r\n\t    var rowselect=1;\r\n  \t    for (var i =0 ;i <productArrayFPDK.length;i++) \r\n\t    { \r\n\t\tvar reqName = productArrayFPDK[i].".toCharArray();
  private static final char[] text178 = "\";\r\n\t\t}\r\n\t\tvar reqCategoryId = productArrayFPDK[i].".toCharArray();
  private static final char[] text179 = ";\r\n\t\tvar reqCategoryName = productArrayFPDK[i].".toCharArray();
  private static final char[] text180 = "\";\r\n\t\t}\r\n\r\n \t    \tstartDlistRow(rowselect);\r\n \t    \t\r\n \t        var reqType = productArrayFPDK[i].req_type;\r\n                if (reqType == '".toCharArray();
  private static final char[] text181 = "')\r\n                {\r\n                    var productId = productArrayFPDK[i].".toCharArray();
  private static final char[] text182 = "+\", \"+productId+\")\");\r\n                }\r\n                else\r\n                {\r\n                    addDlistColumn(reqName);\r\n                }\r\n                \r\n\t\tif (reqCategoryId == null || reqCategoryId == \"null\" || reqCategoryId ==\"\" || reqCategoryId == undefined) {\r\n\t    \t    \taddDlistColumn(reqCategoryName,\"javascript:goToCategory(\"+".toCharArray();
  private static final char[] text183 = "+\",\"+reqCategoryId+\")\");\r\n\t\t}\r\n\r\n\t\tif (productArrayFPDK[i].".toCharArray();
  private static final char[] text184 = "\")\r\n\t\t{\t\t\t\r\n\t\t    addDlistColumn(\"\");\r\n\t\t}\r\n\t\telse\r\n\t\t{\r\n                    addDlistColumn(productArrayFPDK[i].".toCharArray();
  private static final char[] text185 = ");\r\n\t\t}\r\n\r\n\t    \taddDlistColumn(productArrayFPDK[i].partnum);\r\n\t\taddDlistColumn(productArrayFPDK[i].description);\t    \t\t\r\n\t    \taddDlistColumn(productArrayFPDK[i].".toCharArray();
  private static final char[] text186 = ");\r\n\t    \taddDlistColumn(productArrayFPDK[i].".toCharArray();
  private static final char[] text187 = ");\r\n\t    \t\t\r\n\t    \tendDlistRow();\r\n\t    \t\r\n\t    \tif ( rowselect == 1 ) { rowselect = 2; } else { rowselect = 1; }\r\n  \t    }\r\n</script>\r\n\t    ".toCharArray();
  private static final char[] text188 = "<!-- end Fixed Pricing on Dynamic Kits -->".toCharArray();
  private static final char[] text189 = "\t  \r\n".toCharArray();
  /**
   * Calls initializeState only after the whole form has been written, so the parent frame hears
   * the content is loaded once every table is in the page.
   */
  private static final char[] text190 = "     \r\n  \r\n<br /><br />\r\n<script type=\"text/javascript\">\r\n    initializeState();\r\n</script>\r\n\r\n</form>\r\n\r\n</body>\r\n</html>\r\n".toCharArray();

  static final String fHeader = "";


  /**
   * Builds the whole page in one pass. The general data is loaded first, then the script arrays
   * are written into the head, then the server-side tables, and finally the product tables whose
   * rows come from those arrays. Any exception falls through to the catch block at the end.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {


    JspFactory factory = null;
    PageContext pageContext = null;
    JspWriter out = null;
    Object page = this;
    JspWriter _jspx_out = null;

    try {
      factory = JspFactory.getDefaultFactory();
      response.setContentType("text/html");
      // Gets a page context with no error page URL, no session, an 8192-character buffer and
      // autoflush on. Until the buffer first fills and flushes, the headers set a few lines down
      // can still change.
      pageContext = factory.getPageContext(this, request, response, null, false, 8192, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      out = pageContext.getOut();
      _jspx_out = out;

      // Writes the header comment and blank lines; only whitespace separates it from the header
      // calls that follow.
      out.write(text1);
      out.write(text2);
      out.write(text3);
      out.write(text3);
      out.write(text3);
      out.write(text2);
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
      out.write(text3);
      out.write(text3);
      out.write(text3);
      out.write(text3);
      out.write(text3);
      out.write(text3);
      out.write(text3);
      out.write(text2);
      out.write(text4);
      out.write(text3);
      out.write(text3);
      out.write(text3);

	// Replaces the earlier plain text/html content type with a UTF-8 one. This works only while
	// the response is uncommitted, which holds here because far less than the buffer size has been
	// written.
	response.setContentType("text/html;charset=UTF-8");
      out.write(text3);
	// Together with the Expires and Cache-Control headers below, this asks the browser and proxies
	// not to cache the page, so a reload shows the response's current state.
	response.setHeader("Pragma", "No-cache");
      out.write(text3);
	response.setDateHeader("Expires", 0);
      out.write(text3);
	response.setHeader("Cache-Control", "no-cache");
      out.write(text3);

      out.write(text4);

	//Resolving locale
	CommandContext commandContext = (CommandContext)request.getAttribute("CommandContext");
	// The locale comes from the command context when there is one; otherwise, or when it gives no
	// locale, en_US is used. It selects the NLS table, the stylesheet and the number format.
	Locale jLocale = null;
	boolean showDesc = true;
	
	if (commandContext != null) {
		jLocale = commandContext.getLocale();
	}

	if (jLocale == null) {
		jLocale = new Locale("en", "US");
	}
	
	// Every label on the page, including the yes/no texts, the state names and the product type
	// names, is looked up in this table by key.
	Hashtable rfqrsNLS = (Hashtable)ResourceDirectory.lookup("rfq.rfqNLS",jLocale);

	// Appended after each percentage adjustment, both in the category adjustment rows and in the
	// client-side percentage columns.
	String percentMark = (String)rfqrsNLS.get("percentagemark");

	JSPHelper jspHelper = new JSPHelper(request);
	// The response id parameter. Long.valueOf throws when it is missing or not a number, and the
	// catch block then hands that exception to the page's exception handling before anything
	// useful is shown.
	String sResid = jspHelper.getParameter("resId");
	
	// The response bean is keyed by the parsed id; the name, remarks, RFQ id, accept action and
	// state getters below all read from that response.
	RFQResponseDataBean RFQResponse =new RFQResponseDataBean();
       	RFQResponse.setInitKey_rfqResponseId(Long.valueOf (sResid));

	// Null name and remarks become a single space, so the HTML escaping further down always gets a
	// string and the cell is never blank.
	String sResName = RFQResponse.getName();	
	String slangId = commandContext.getLanguageId().toString();

	if(sResName==null) {
		sResName=" ";
	}

	String sComments = RFQResponse.getRemarks();
	if(sComments==null) {
		sComments=" ";
	}

	// The RFQ id stored on the response drives the RFQ bean, the terms and product helper calls
	// and the category lookups.
	String rfqId = RFQResponse.getRfqId();
	RFQDataBean rfqDataBean = new RFQDataBean();
	rfqDataBean.setRfqId(rfqId);

	String rfqName = rfqDataBean.getName();
	if(rfqName==null) {
		rfqName=" ";
	}
	// Called before getEndResult so that the end-result check reads the RFQ's copied data.
	rfqDataBean.refreshCopyHelper();
	int isContract = 0;

	Object currency = null;
	// isContract becomes 1 when the RFQ's end result is a contract. The percentage products table
	// then drops its quantity and unit columns, in both the headings and the client-side rows.
	if( rfqDataBean.getEndResult().equals(UTFConstants.EC_UTF_ENDRESULT_CONTRACT.toString())) {
		isContract = 1;
	}

	//currency format
	Integer languageId = commandContext.getLanguageId();
	// A store id of "0" in the command context means no store is selected, so the RFQ's own store
	// id is used. For example, "0" with an RFQ store of "10101" looks up store 10101.
	String storeId = commandContext.getStoreId().toString();

	if ("0".equalsIgnoreCase(storeId)) {
		storeId = rfqDataBean.getStoreId();
	}

	// The store and language determine the default currency, which every non-negative product
	// price is formatted in.
	StoreAccessBean storeBean = StoreRegistry.singleton().find(new Integer(storeId));
	CurrencyManager cm = CurrencyManager.getInstance();
	String sDefaultCurrency = cm.getDefaultCurrency(storeBean,languageId);
	
	String storeName = null;	
	String sAcceptall = " ";
	// The accept-all column shows the localized yes only when the response's accept action equals
	// the all-products constant; any other value shows no.
	if(RFQResponse.getAcceptaction().equals(RFQConstants.EC_RESPONSE_ACCEPTACTION_ALL.toString())) {
		sAcceptall = (String)rfqrsNLS.get("yes");
	} else {
		sAcceptall = (String)rfqrsNLS.get("no");
	}

	String sFfmCenter = " ";
	// When a response-level fulfillment center exists, its display name is loaded in the current
	// language; a null name falls back to the numeric center id. With no center the field stays a
	// single space.
	RFQResFulfillmentTC rfqFfmcTC = RFQResProdHelper.getRFQLevelFfmcenterTC(sResid);
	if(rfqFfmcTC!=null) {
		String sFfmCenterId = rfqFfmcTC.getRes_Ffmcenter_ID().toString();
		FulfillmentCenterDescriptionDataBean fulfillAB = new FulfillmentCenterDescriptionDataBean();
		fulfillAB.setDataBeanKeyLanguageId(slangId);
		fulfillAB.setDataBeanKeyFulfillmentCenterId(sFfmCenterId);
		sFfmCenter=fulfillAB.getDisplayName();
		if (sFfmCenter==null) {
			sFfmCenter=sFfmCenterId;
		}
	}
	
	// The chain of ifs below swaps the state code for its localized label. Each test compares the
	// current value, so once a match replaces it, later tests compare a label against codes. A
	// code matching none of the constants is shown as the raw code.
	String sState = RFQResponse.getState().toString().trim();

	if (sState!=null && sState.equals(RFQConstants.EC_RESPONSE_STATE_DRAFT.toString())) {
		sState=rfqrsNLS.get("draft").toString();
	}
	
	if (sState!=null && sState.equals(RFQConstants.EC_RESPONSE_STATE_ACTIVE.toString())) {		
		sState=rfqrsNLS.get("active").toString();
	}
	
	if (sState!=null && sState.equals(RFQConstants.EC_RESPONSE_STATE_CANCELLED.toString())) {
		sState=rfqrsNLS.get("canceled").toString();
	}
	
	if (sState!=null && sState.equals(RFQConstants.EC_RESPONSE_STATE_IN_EVALUATION.toString())) {
		sState=rfqrsNLS.get("inevaluation").toString();
	}
	
	if (sState!=null && sState.equals(RFQConstants.EC_RESPONSE_STATE_PENDING_APPROVAL.toString())) {
		sState=rfqrsNLS.get("pendingapproval").toString();
	}
	
	if (sState!=null && sState.equals(RFQConstants.EC_RESPONSE_STATE_REJECTED.toString())) {
		sState=rfqrsNLS.get("rejected").toString();
	}
	
	if (sState!=null && sState.equals(RFQConstants.EC_RESPONSE_STATE_RETRACTED.toString())) {
		sState=rfqrsNLS.get("retracted").toString();
	}
	
	if (sState!=null && sState.equals(RFQConstants.EC_RESPONSE_STATE_WON.toString())) {
		sState=rfqrsNLS.get("won").toString();
	}
	
	if (sState!=null && sState.equals(RFQConstants.EC_RESPONSE_STATE_LOST.toString())) {
		sState=rfqrsNLS.get("lost").toString();
	}
	
	if (sState!=null && sState.equals(RFQConstants.EC_RESPONSE_STATE_WON_COMPLETED.toString())) {
		sState=rfqrsNLS.get("wonCompleted").toString();
	}
	
	if (sState!=null && sState.equals(RFQConstants.EC_RESPONSE_STATE_LOST_COMPLETED.toString())) {
		sState=rfqrsNLS.get("lostCompleted").toString();
	}
	
	if (sState!=null && sState.equals(RFQConstants.EC_RESPONSE_STATE_WON_NEXTROUND.toString())) {
		sState=rfqrsNLS.get("wonnextround").toString();
	}
	
	if (sState!=null && sState.equals(RFQConstants.EC_RESPONSE_STATE_LOST_NEXTROUND.toString())) {
		sState=rfqrsNLS.get("lostnextround").toString();
	}

	//Get parameter if all products should be shown
	String allProductsSelected = request.getParameter("allProductsSelected");
	// A missing or empty allProductsSelected counts as "1", so a first visit shows the product
	// tables. showCategoryOnly reloads with "0" to hide them.
	if (allProductsSelected == null || allProductsSelected.length() == 0) {
		allProductsSelected = "1";
	}

	// For language ids -7 through -10 inclusive, showDesc becomes false and is passed to most
	// product table headings. With -8, for example, the flag is false; -6 and -11 keep it true.
	if(languageId <= -7 && languageId >= -10) showDesc = false;
	
	boolean showTCTable= false;

  	boolean showFixedProdTable = false;
  	boolean showPercentageProdTable = false;
  	boolean showFixedKitTable = false;
   	boolean showPercentageKitTable = false; 
	// Locale-aware formatter for quantities and percentage adjustments. In en_US, 1234.5 prints as
	// "1,234.5".
	NumberFormat bdFormat = NumberFormat.getNumberInstance(jLocale);

      out.write(text4);
	
		//Start - RFQ Level Attachments list
     
      out.write(text5);
      out.write(text3);

	RFQAttachmentListBean attachmentList = null;
	// Looks up the attachment list in page scope and creates it if absent. Only a newly created
	// bean gets request parameters copied onto matching properties by introspect. Locking on the
	// page context keeps the check and the store together.
	synchronized (pageContext) {
		attachmentList = (RFQAttachmentListBean) pageContext.getAttribute("attachmentList", PageContext.PAGE_SCOPE);
		if (attachmentList == null) {
			attachmentList = new RFQAttachmentListBean();
			pageContext.setAttribute("attachmentList", attachmentList, PageContext.PAGE_SCOPE);
      out.write(text3);
			JspRuntimeLibrary.introspect(pageContext.findAttribute("attachmentList"), request);
      out.write(text3);
		}
	}
      out.write(text3);

	// The trading id set to the response id chooses which attachments are listed; activate
	// populates the bean before getAttachments is read.
	attachmentList.setTradingId(Long.valueOf(sResid));
	DataBeanManager.activate(attachmentList, request);
	
	AttachmentDataBean[] tempAttachments = attachmentList.getAttachments();
	
      out.write(text6);
      // Inserts the locale-specific stylesheet path into the open href left by text6.
      out.print(UIUtil.getCSSFile(jLocale));
      out.write(text7);
       // These literal strings become the JavaScript property names of the CommentsTC and product
       // objects. The later table scripts use the same literals, for example "res_comments" and
       // "productName", so a name changed here must change there too.
       out.print( "res_tc_id"  );
      out.write(text8);
      out.print( "mandatory"  );
      out.write(text9);
      out.print( "changeable"  );
      out.write(text10);
      out.print( "res_comments"  );
      out.write(text11);
      out.print( "productId"  );
      out.write(text12);
      out.print( "price"  );
      out.write(text13);
      out.print( "priceAdjustment" );
      out.write(text14);
      out.print( "quantity"  );
      out.write(text15);
      out.print( "currency"  );
      out.write(text16);
      out.print( "unit"  );
      out.write(text17);
      out.print( "catentryid"  );
      out.write(text18);
      out.print( "productName" );
      out.write(text19);
      // The made-to-order label is escaped for a JavaScript string because it is written inside
      // double quotes in the product constructor.
      out.print( UIUtil.toJavaScript(rfqrsNLS.get("RFQModifyDisplay_MadeToOrder")) );
      out.write(text20);
      out.print( "productName" );
      out.write(text21);
      out.print( "req_catentryid" );
      out.write(text22);
      out.print( "req_productName" );
      out.write(text23);
      out.print( "req_categoryId" );
      out.write(text24);
      out.print( "req_categoryName" );
      out.write(text25);
      out.print( "req_productId" );
      out.write(text26);
      out.print( UIUtil.toJavaScript(rfqrsNLS.get("ressummary")) );
      out.write(text27);
      out.print( UIUtil.toJavaScript(sState) );
      out.write(text28);
      out.print( UIUtil.toJavaScript(rfqrsNLS.get("draft")) );
      out.write(text29);
      // sResid is printed unquoted into the generated URL parameters. It has already parsed as a
      // long when the response bean was set up, so only a numeric value can reach this point.
      out.print( sResid );
      out.write(text30);
      out.print( UIUtil.toJavaScript(sState) );
      out.write(text28);
      out.print( UIUtil.toJavaScript(rfqrsNLS.get("draft")) );
      out.write(text31);
      out.print( sResid );
      out.write(text32);
      out.print( sResid );
      out.write(text33);
      out.print( rfqId );
      out.write(text34);
      out.print( "submitRFQResponse" );
      out.write(text35);
      out.print( UIUtil.toJavaScript(rfqrsNLS.get("submitRsp")) );
      out.write(text36);
      out.print( "entityId" );
      out.write(text37);
      out.print( UIUtil.toJavaScript(rfqrsNLS.get("rfqProduct")) );
      out.write(text38);
      out.print( "attachment_id" );
      out.write(text39);
      out.print( "response_id" );
      out.write(text40);
      out.print( sResid );
      out.write(text41);
      out.print( UIUtil.toJavaScript(rfqrsNLS.get("rfq_bct_Attachment")) );
      out.write(text42);
      out.print( UIUtil.toJavaScript(rfqrsNLS.get("category")) );
      out.write(text43);
      out.print( rfqId );
      out.write(text44);
      out.print( UIUtil.toJavaScript(rfqrsNLS.get("rfq_bct_CategorySumm")) );
      out.write(text45);
      out.print( "productId" );
      out.write(text46);
      out.print( "productId" );
      out.write(text47);
      out.print( UIUtil.toJavaScript(rfqrsNLS.get("rfq_bct_ConfigReport")) );
      out.write(text48);
      // Reads resId from the request again instead of using sResid, and escapes it for JavaScript
      // and then HTML before it goes into the getResId string literal.
      out.print( UIUtil.toHTML(UIUtil.toJavaScript(request.getParameter("resId"))) );
      out.write(text49);
 

		//Start - RFQ Level TCs list
		RFQResCommentsPair[] rfqCommentsPairs = RFQResProdHelper.getRFQLevelCommentsPair(rfqId, sResid, null);
		int j;
		for ( j = 0; rfqCommentsPairs != null && j < rfqCommentsPairs.length; j++) {

      out.write(text50);
      out.print( j  );
      out.write(text51);
      out.print( rfqCommentsPairs[j].getRFQ_TC_ID()  );
      out.write(text52);
      out.print( rfqCommentsPairs[j].getMandatory()  );
      out.write(text53);
      out.print( rfqCommentsPairs[j].getChangeable()  );
      out.write(text53);
      // The response comment is escaped for JavaScript and then for HTML, because it lands inside
      // a quoted argument that the list script later writes into the page.
      out.print( UIUtil.toHTML(UIUtil.toJavaScript(rfqCommentsPairs[j].getRes_value())) );
      out.write(text54);
 
		}

		//Start - Contruct Product List using RFQResNewProd array
		Integer[] allowedRequestProductTypes = new Integer[1];
		int i;
		// Fixed Pricing on Products
		String type = null;
		String req_type = null;
		String description = null;
		String partnum = null;
		String priceDesc="";
		// The same one-element type array is reused for four helper calls, set to 1, 2, 3 and 4
		// for fixed products, percentage products, fixed dynamic kits and percentage dynamic kits.
		allowedRequestProductTypes[0]= new Integer(1);
		// Returns the product lines of this RFQ and response for the requested negotiation type,
		// with names and descriptions in the current language.
		RFQResNewProd[] rfqProducts = RFQResProdHelper.getResAllProdsForNegotiationType(rfqId, sResid,languageId, allowedRequestProductTypes);
		String req_productId = null;
		String catentryid = null;
		String reqCatentryid = null;

		// A non-empty list turns on the matching table, which is shown later only when
		// allProductsSelected is "1".
		if( rfqProducts != null && rfqProducts.length > 0) {
     			showFixedProdTable = true;
		}

		for ( i = 0; rfqProducts != null && i < rfqProducts.length; i++) {				
			
			// toString is called directly on the request product id, so every line returned must
			// carry one.
			req_productId=(rfqProducts[i].getReq_productId()).toString();
			BigDecimal bd=rfqProducts[i].getPrice();
						
			// Only a non-null, non-negative price is formatted in the store's default currency; a
			// negative or missing price leaves the price column empty. Zero still formats, as a
			// zero amount.
			if (bd != null && bd.doubleValue() >= 0) 
			{  
				priceDesc = cm.getFormattedMonetaryAmount(new MonetaryAmount(bd, sDefaultCurrency), storeBean, languageId).getFormattedValue();
			}
			else
			{
				priceDesc = "";
			}

			// Every field is reset for each line so that a product without a response catalog
			// entry never shows the previous line's part number, description or types.
			catentryid = "";
			reqCatentryid = "";
			type = "";
			req_type = "";
			partnum = "";
			description = "";
		
			// The request-side catalog entry id is kept even when the response has no catalog
			// entry, so placeholder rows still carry it.
			if(rfqProducts[i].getReq_catentryId()!=null) {
				reqCatentryid = rfqProducts[i].getReq_catentryId().toString();
			}
			// A non-null response catalog entry fills the part number, the description and both
			// types. Each type name is trimmed and swapped for its localized label, and any other
			// type name is shown as it is.
			if(rfqProducts[i].getCatentry_id()!=null) {
				catentryid = rfqProducts[i].getCatentry_id().toString();
				partnum = rfqProducts[i].getPartNumber();
				description = rfqProducts[i].getProductDesc();
				type = (rfqProducts[i].getProductType()).trim();
				// The four checks run in turn on the current value, so a name that matches none of
				// the four bean names stays as written.
				if (type.equals("ItemBean"))  type = (String)rfqrsNLS.get("rfqproductrequesttypeitem");
				if (type.equals("ProductBean"))  type = (String)rfqrsNLS.get("rfqproductrequesttypeproduct");
				if (type.equals("PackageBean"))  type = (String)rfqrsNLS.get("rfqproductrequesttypeprebuiltkit");
				if (type.equals("DynamicKitBean"))  type = (String)rfqrsNLS.get("rfqproductrequesttypedynamickit");

				req_type = (rfqProducts[i].getReq_productType()).trim();
				if (req_type.equals("ItemBean"))  req_type = (String)rfqrsNLS.get("rfqproductrequesttypeitem");
				if (req_type.equals("ProductBean"))  req_type = (String)rfqrsNLS.get("rfqproductrequesttypeproduct");
				if (req_type.equals("PackageBean"))  req_type = (String)rfqrsNLS.get("rfqproductrequesttypeprebuiltkit");
				if (req_type.equals("DynamicKitBean"))  req_type = (String)rfqrsNLS.get("rfqproductrequesttypedynamickit");
			}

      			// A hasResponse of exactly "N" writes the placeholder form with empty response
      			// fields; null or any other value writes the full seventeen-argument row. Either
      			// way respondToProduct is then set to "Y" or "N", which the table scripts use to
      			// decide whether to show a product link.
      			if(!"N".equals(rfqProducts[i].getHasResponse())){

      out.write(text55);
      out.print( i  );
      out.write(text56);
      out.print( rfqProducts[i].getProduct_id()  );
      out.write(text57);
      out.print( priceDesc  );
      out.write(text57);
      out.print( type  );
      out.write(text57);
      out.print( req_type  );
      out.write(text57);
      out.print( UIUtil.toHTML(UIUtil.toJavaScript(description)) );
      out.write(text57);
      // In the fixed-price lists the price adjustment is printed as-is, while the percentage lists
      // pass it through bdFormat.
      out.print( rfqProducts[i].getPriceAdjustment()  );
      out.write(text58);
      out.print( UIUtil.toHTML(UIUtil.toJavaScript(partnum)) );
      out.write(text59);
      // The quantity goes through the locale number format, so a European locale could print a
      // comma decimal separator inside the quoted argument.
      out.print(  bdFormat.format(rfqProducts[i].getQuantity())  );
      out.write(text57);
      out.print( rfqProducts[i].getCurrency()  );
      out.write(text57);
      out.print( UIUtil.toJavaScript(rfqProducts[i].getUnitDesc())  );
      out.write(text58);
      out.print( catentryid  );
      out.write(text57);
      out.print( UIUtil.toHTML(UIUtil.toJavaScript(rfqProducts[i].getName())) );
      out.write(text60);
      out.print( reqCatentryid  );
      out.write(text57);
      out.print( UIUtil.toHTML(UIUtil.toJavaScript(rfqProducts[i].getReq_name())) );
      out.write(text61);
      out.print( rfqProducts[i].getReq_categoryId() );
      out.write(text62);
      out.print( UIUtil.toHTML(UIUtil.toJavaScript(rfqProducts[i].getReq_categoryName())) );
      out.write(text57);
      out.print( req_productId );
      out.write(text63);
      out.print( i  );
      out.write(text64);
      // Set after the constructor call because the product function has no parameter for it; the
      // table scripts compare it with "N".
      out.print( "respondToProduct"  );
      out.write(text65);
      out.print( "Y"  );
      out.write(text66);
  
			}else {

      // For unanswered lines the response-side constructor arguments are empty strings and the
      // index i stays the line's position in the returned list.
      out.write(text55);
      out.print( i  );
      out.write(text67);
      out.print( req_type  );
      out.write(text68);
      out.print( reqCatentryid  );
      out.write(text57);
      out.print( UIUtil.toHTML(UIUtil.toJavaScript(rfqProducts[i].getReq_name())) );
      out.write(text61);
      out.print( rfqProducts[i].getReq_categoryId() );
      out.write(text62);
      out.print( UIUtil.toHTML(UIUtil.toJavaScript(rfqProducts[i].getReq_categoryName())) );
      out.write(text57);
      out.print( req_productId );
      out.write(text63);
      out.print( i  );
      out.write(text64);
      out.print( "respondToProduct"  );
      out.write(text65);
      out.print( "N"  );
      out.write(text66);
 
			}
		}

		// Percentage Pricing on Products
		allowedRequestProductTypes[0]= new Integer(2);
		// Percentage pricing lines use their own result array but the same loop shape; the only
		// differences are the target array and formatting the adjustment.
		RFQResNewProd[] rfqProducts_discount = RFQResProdHelper.getResAllProdsForNegotiationType(rfqId, sResid,languageId, allowedRequestProductTypes);

		if( rfqProducts_discount != null && rfqProducts_discount.length > 0) {
     			showPercentageProdTable = true;
		}

		for ( i = 0; rfqProducts_discount!= null && i < rfqProducts_discount.length; i++) {			
			
			req_productId=(rfqProducts_discount[i].getReq_productId()).toString();
			BigDecimal bd=rfqProducts_discount[i].getPrice();
						
			if (bd != null && bd.doubleValue() >= 0) 
			{  
				priceDesc = cm.getFormattedMonetaryAmount(new MonetaryAmount(bd, sDefaultCurrency), storeBean, languageId).getFormattedValue();
			}
			else
			{
				priceDesc = "";
			}
			catentryid = "";
			reqCatentryid = "";
			type = "";
			req_type = "";
			partnum = "";
			description = "";
		
			if(rfqProducts_discount[i].getReq_catentryId()!=null) {
				reqCatentryid = rfqProducts_discount[i].getReq_catentryId().toString();
			}
			if(rfqProducts_discount[i].getCatentry_id()!=null) {
				catentryid = rfqProducts_discount[i].getCatentry_id().toString();
				partnum = rfqProducts_discount[i].getPartNumber();
				description = rfqProducts_discount[i].getProductDesc();
				type = (rfqProducts_discount[i].getProductType()).trim();
				if (type.equals("ItemBean"))  type = (String)rfqrsNLS.get("rfqproductrequesttypeitem");
				if (type.equals("ProductBean"))  type = (String)rfqrsNLS.get("rfqproductrequesttypeproduct");
				if (type.equals("PackageBean"))  type = (String)rfqrsNLS.get("rfqproductrequesttypeprebuiltkit");
				if (type.equals("DynamicKitBean"))  type = (String)rfqrsNLS.get("rfqproductrequesttypedynamickit");

				req_type = (rfqProducts_discount[i].getReq_productType()).trim();
				if (req_type.equals("ItemBean"))  req_type = (String)rfqrsNLS.get("rfqproductrequesttypeitem");
				if (req_type.equals("ProductBean"))  req_type = (String)rfqrsNLS.get("rfqproductrequesttypeproduct");
				if (req_type.equals("PackageBean"))  req_type = (String)rfqrsNLS.get("rfqproductrequesttypeprebuiltkit");
				if (req_type.equals("DynamicKitBean"))  req_type = (String)rfqrsNLS.get("rfqproductrequesttypedynamickit");
			}

			if(!"N".equals(rfqProducts_discount[i].getHasResponse())) {

      out.write(text69);
      out.print( i  );
      out.write(text56);
      out.print( rfqProducts_discount[i].getProduct_id()  );
      out.write(text57);
      out.print( priceDesc  );
      out.write(text57);
      out.print( type  );
      out.write(text57);
      out.print( req_type  );
      out.write(text57);
      out.print( UIUtil.toHTML(UIUtil.toJavaScript(description)) );
      out.write(text57);
      // Here the adjustment is locale-formatted, unlike the fixed lists. For example, 12.5 in
      // en_US prints as "12.5", and the table later appends the percent mark.
      out.print( bdFormat.format(rfqProducts_discount[i].getPriceAdjustment())  );
      out.write(text58);
      out.print( UIUtil.toHTML(UIUtil.toJavaScript(partnum)) );
      out.write(text59);
      out.print( bdFormat.format(rfqProducts_discount[i].getQuantity())  );
      out.write(text57);
      out.print( rfqProducts_discount[i].getCurrency()  );
      out.write(text57);
      out.print( UIUtil.toJavaScript(rfqProducts_discount[i].getUnitDesc())  );
      out.write(text58);
      out.print( catentryid  );
      out.write(text57);
      out.print( UIUtil.toHTML(UIUtil.toJavaScript(rfqProducts_discount[i].getName())) );
      out.write(text60);
      out.print( reqCatentryid  );
      out.write(text57);
      out.print( UIUtil.toHTML(UIUtil.toJavaScript(rfqProducts_discount[i].getReq_name())) );
      out.write(text61);
      out.print( rfqProducts_discount[i].getReq_categoryId() );
      out.write(text62);
      out.print( UIUtil.toHTML(UIUtil.toJavaScript(rfqProducts_discount[i].getReq_categoryName())) );
      out.write(text57);
      out.print( req_productId );
      out.write(text70);
      out.print( i  );
      out.write(text64);
      out.print( "respondToProduct"  );
      out.write(text65);
      out.print( "Y"  );
      out.write(text66);
  
			} else {

      out.write(text69);
      out.print( i  );
      out.write(text67);
      out.print( req_type  );
      out.write(text68);
      out.print( reqCatentryid  );
      out.write(text57);
      out.print( UIUtil.toHTML(UIUtil.toJavaScript(rfqProducts_discount[i].getReq_name())) );
      out.write(text61);
      out.print( rfqProducts_discount[i].getReq_categoryId() );
      out.write(text62);
      out.print( UIUtil.toHTML(UIUtil.toJavaScript(rfqProducts_discount[i].getReq_categoryName())) );
      out.write(text57);
      out.print( req_productId );
      out.write(text71);
      out.print( i  );
      out.write(text64);
      out.print( "respondToProduct"  );
      out.write(text65);
      out.print( "N"  );
      out.write(text66);
 
			}
		}

		//  Fixed Pricing on Dynamic Kits
		allowedRequestProductTypes[0]= new Integer(3);
		// rfqProducts is reused for the fixed-price dynamic kits, since the fixed products list
		// was fully written out in the loop above.
		rfqProducts = RFQResProdHelper.getResAllProdsForNegotiationType(rfqId, sResid,languageId, allowedRequestProductTypes);
		
		if( rfqProducts != null && rfqProducts.length > 0) {
     			showFixedKitTable = true;
		}

		for ( i = 0; rfqProducts != null && i < rfqProducts.length; i++) {

			req_productId=(rfqProducts[i].getReq_productId()).toString();
			BigDecimal bd=rfqProducts[i].getPrice();
						
			if (bd != null && bd.doubleValue() >= 0) 
			{  
				priceDesc = cm.getFormattedMonetaryAmount(new MonetaryAmount(bd, sDefaultCurrency), storeBean, languageId).getFormattedValue();
			}
			else
			{
				priceDesc = "";
			}
			
			catentryid = "";
			reqCatentryid = "";
			type = "";
			req_type = "";
			partnum = "";
			description = "";
		
			if(rfqProducts[i].getReq_catentryId()!=null) {
				reqCatentryid = rfqProducts[i].getReq_catentryId().toString();
			}
			if(rfqProducts[i].getCatentry_id()!=null) {
				catentryid = rfqProducts[i].getCatentry_id().toString();
				partnum = rfqProducts[i].getPartNumber();
				description = rfqProducts[i].getProductDesc();
				type = (rfqProducts[i].getProductType()).trim();
				if (type.equals("ItemBean"))  type = (String)rfqrsNLS.get("rfqproductrequesttypeitem");
				if (type.equals("ProductBean"))  type = (String)rfqrsNLS.get("rfqproductrequesttypeproduct");
				if (type.equals("PackageBean"))  type = (String)rfqrsNLS.get("rfqproductrequesttypeprebuiltkit");
				if (type.equals("DynamicKitBean"))  type = (String)rfqrsNLS.get("rfqproductrequesttypedynamickit");

				req_type = (rfqProducts[i].getReq_productType()).trim();
				if (req_type.equals("ItemBean"))  req_type = (String)rfqrsNLS.get("rfqproductrequesttypeitem");
				if (req_type.equals("ProductBean"))  req_type = (String)rfqrsNLS.get("rfqproductrequesttypeproduct");
				if (req_type.equals("PackageBean"))  req_type = (String)rfqrsNLS.get("rfqproductrequesttypeprebuiltkit");
				if (req_type.equals("DynamicKitBean"))  req_type = (String)rfqrsNLS.get("rfqproductrequesttypedynamickit");
			}

     			if(!"N".equals(rfqProducts[i].getHasResponse())) {

      out.write(text72);
      out.print( i  );
      out.write(text56);
      out.print( rfqProducts[i].getProduct_id()  );
      out.write(text57);
      out.print( priceDesc  );
      out.write(text57);
      out.print( type  );
      out.write(text57);
      out.print( req_type  );
      out.write(text57);
      out.print( UIUtil.toHTML(UIUtil.toJavaScript(description)) );
      out.write(text57);
      out.print( rfqProducts[i].getPriceAdjustment()  );
      out.write(text58);
      out.print( UIUtil.toHTML(UIUtil.toJavaScript(partnum)) );
      out.write(text59);
      out.print(  bdFormat.format(rfqProducts[i].getQuantity())  );
      out.write(text57);
      out.print( rfqProducts[i].getCurrency()  );
      out.write(text57);
      out.print( UIUtil.toJavaScript(rfqProducts[i].getUnitDesc())  );
      out.write(text58);
      out.print( catentryid  );
      out.write(text57);
      out.print( UIUtil.toHTML(UIUtil.toJavaScript(rfqProducts[i].getName())) );
      out.write(text60);
      out.print( reqCatentryid  );
      out.write(text57);
      out.print( UIUtil.toHTML(UIUtil.toJavaScript(rfqProducts[i].getReq_name())) );
      out.write(text61);
      out.print( rfqProducts[i].getReq_categoryId() );
      out.write(text62);
      out.print( UIUtil.toHTML(UIUtil.toJavaScript(rfqProducts[i].getReq_categoryName())) );
      out.write(text57);
      out.print( req_productId );
      out.write(text73);
      out.print( i  );
      out.write(text64);
      out.print( "respondToProduct"  );
      out.write(text65);
      out.print( "Y"  );
      out.write(text66);
  
     			} else {

      out.write(text72);
      out.print( i  );
      out.write(text67);
      out.print( req_type  );
      out.write(text68);
      out.print( reqCatentryid  );
      out.write(text57);
      out.print( UIUtil.toHTML(UIUtil.toJavaScript(rfqProducts[i].getReq_name())) );
      out.write(text61);
      out.print( rfqProducts[i].getReq_categoryId() );
      out.write(text62);
      out.print( UIUtil.toHTML(UIUtil.toJavaScript(rfqProducts[i].getReq_categoryName())) );
      out.write(text57);
      out.print( req_productId );
      out.write(text73);
      out.print( i  );
      out.write(text64);
      out.print( "respondToProduct"  );
      out.write(text65);
      out.print( "N"  );
      out.write(text66);
 
			}
		}

		//  Percentage Pricing on Dynamic Kit
		allowedRequestProductTypes[0]= new Integer(4);
		// rfqProducts is reused again, this time for percentage-priced dynamic kits, which write
		// into productArrayPPDK.
		rfqProducts = RFQResProdHelper.getResAllProdsForNegotiationType(rfqId, sResid,languageId, allowedRequestProductTypes);

		if( rfqProducts != null && rfqProducts.length > 0) {
     			showPercentageKitTable = true;
		}

		for ( i = 0; rfqProducts != null && i < rfqProducts.length; i++) {
		
			req_productId=(rfqProducts[i].getReq_productId()).toString();                        
			BigDecimal bd=rfqProducts[i].getPrice();
			if (bd != null && bd.doubleValue() >= 0)
			{
				priceDesc = cm.getFormattedMonetaryAmount(new MonetaryAmount(bd, sDefaultCurrency), storeBean, languageId).getFormattedValue();
			}
			else
			{
				priceDesc = "";
			}			

			catentryid = "";
			reqCatentryid = "";
			type = "";
			req_type = "";
			partnum = "";
			description = "";

			
			if(rfqProducts[i].getReq_catentryId()!=null) {
				reqCatentryid = rfqProducts[i].getReq_catentryId().toString();
			}
			if(rfqProducts[i].getCatentry_id()!=null) {
				catentryid = rfqProducts[i].getCatentry_id().toString();
				partnum = rfqProducts[i].getPartNumber();
				description = rfqProducts[i].getProductDesc();
				type = (rfqProducts[i].getProductType()).trim();
				if (type.equals("ItemBean"))  type = (String)rfqrsNLS.get("rfqproductrequesttypeitem");
				if (type.equals("ProductBean"))  type = (String)rfqrsNLS.get("rfqproductrequesttypeproduct");
				if (type.equals("PackageBean"))  type = (String)rfqrsNLS.get("rfqproductrequesttypeprebuiltkit");
				if (type.equals("DynamicKitBean"))  type = (String)rfqrsNLS.get("rfqproductrequesttypedynamickit");

				req_type = (rfqProducts[i].getReq_productType()).trim();
				if (req_type.equals("ItemBean"))  req_type = (String)rfqrsNLS.get("rfqproductrequesttypeitem");
				if (req_type.equals("ProductBean"))  req_type = (String)rfqrsNLS.get("rfqproductrequesttypeproduct");
				if (req_type.equals("PackageBean"))  req_type = (String)rfqrsNLS.get("rfqproductrequesttypeprebuiltkit");
				if (req_type.equals("DynamicKitBean"))  req_type = (String)rfqrsNLS.get("rfqproductrequesttypedynamickit");
			}
			if(!"N".equals(rfqProducts[i].getHasResponse())) {

      out.write(text74);
      out.print( i  );
      out.write(text56);
      out.print( rfqProducts[i].getProduct_id()  );
      out.write(text57);
      out.print( priceDesc  );
      out.write(text57);
      out.print( type  );
      out.write(text57);
      out.print( req_type  );
      out.write(text57);
      out.print( UIUtil.toHTML(UIUtil.toJavaScript(description)) );
      out.write(text57);
      out.print( bdFormat.format(rfqProducts[i].getPriceAdjustment())  );
      out.write(text58);
      out.print( UIUtil.toHTML(UIUtil.toJavaScript(partnum)) );
      out.write(text59);
      out.print( bdFormat.format(rfqProducts[i].getQuantity())  );
      out.write(text57);
      out.print( rfqProducts[i].getCurrency()  );
      out.write(text57);
      out.print( UIUtil.toJavaScript(rfqProducts[i].getUnitDesc())  );
      out.write(text58);
      out.print( catentryid  );
      out.write(text57);
      out.print( UIUtil.toHTML(UIUtil.toJavaScript(rfqProducts[i].getName())) );
      out.write(text60);
      out.print( reqCatentryid  );
      out.write(text57);
      out.print( UIUtil.toHTML(UIUtil.toJavaScript(rfqProducts[i].getReq_name())) );
      out.write(text61);
      out.print( rfqProducts[i].getReq_categoryId() );
      out.write(text62);
      out.print( UIUtil.toHTML(UIUtil.toJavaScript(rfqProducts[i].getReq_categoryName())) );
      out.write(text57);
      out.print( req_productId );
      out.write(text75);
      out.print( i  );
      out.write(text64);
      out.print( "respondToProduct"  );
      out.write(text65);
      out.print( "Y"  );
      out.write(text66);
  
			} else {

      out.write(text74);
      out.print( i  );
      out.write(text67);
      out.print( req_type  );
      out.write(text68);
      out.print( reqCatentryid  );
      out.write(text57);
      out.print( UIUtil.toHTML(UIUtil.toJavaScript(rfqProducts[i].getReq_name())) );
      out.write(text61);
      out.print( rfqProducts[i].getReq_categoryId() );
      out.write(text62);
      out.print( UIUtil.toHTML(UIUtil.toJavaScript(rfqProducts[i].getReq_categoryName())) );
      out.write(text57);
      out.print( req_productId );
      out.write(text75);
      out.print( i  );
      out.write(text64);
      out.print( "respondToProduct"  );
      out.write(text65);
      out.print( "N"  );
      out.write(text66);
 
			}
		}	
	
      // Ends the head script. The arrays are declared and initData runs at this point, before the
      // body and its table scripts are parsed, so those scripts find the arrays filled.
      out.write(text76);
      out.print( rfqrsNLS.get("resresponsesummary") );
      out.write(text77);
      out.print( rfqrsNLS.get("General") );
      out.write(text78);
      out.print( rfqrsNLS.get("modifyresponsename") );
      out.write(text79);
      // Every general field goes through HTML escaping because names, remarks and labels can
      // contain markup characters.
      out.print( UIUtil.toHTML(sResName) );
      out.write(text80);
      out.print( rfqrsNLS.get("modifyresponseremark") );
      out.write(text79);
      out.print( UIUtil.toHTML(sComments) );
      out.write(text81);
      out.print( rfqrsNLS.get("ffmcenter") );
      out.write(text79);
      out.print( UIUtil.toHTML(sFfmCenter) );
      out.write(text81);
      out.print( rfqrsNLS.get("acceptallproducts") );
      out.write(text79);
      out.print( UIUtil.toHTML(sAcceptall) );
      out.write(text80);
      out.print( rfqrsNLS.get("status") );
      out.write(text79);
      out.print( UIUtil.toHTML(sState) );
      out.write(text82);
      out.print( rfqrsNLS.get("rfqname") );
      out.write(text79);
      out.print( UIUtil.toHTML(rfqName) );
      out.write(text83);
      out.print( rfqrsNLS.get("rfqresponseattachments") );
      out.write(text84);
      // The attachment table is built on the server: the table is opened with an accessible title,
      // then come headings for file name, description and size at 30, 50 and 20 percent.
      out.print( comm.startDlistTable((String)rfqrsNLS.get("rfqresponseattachments")) );
      out.write(text85);
      out.print( comm.startDlistRowHeading() );
      out.write(text85);
      out.print( comm.addDlistColumnHeading((String)rfqrsNLS.get("filename"),"none",false,"30%") );
      out.write(text85);
      out.print( comm.addDlistColumnHeading((String)rfqrsNLS.get("description"),"none",false,"50%") );
      out.write(text85);
      out.print( comm.addDlistColumnHeading((String)rfqrsNLS.get("filesize"),"none",false,"20%") );
      out.write(text85);
      out.print( comm.endDlistRowHeading() );
      out.write(text4);
	
			// Row style numbers alternate 1, 2, 1, ... for striping; iListRow is reused by the
			// category table below, which resets it to 1.
			int iListRow = 1;
				for (i = 0; tempAttachments != null && i < tempAttachments.length; i++) {
					AttachmentDataBean tempAttachment = tempAttachments[i];
					String attachId = tempAttachment.getAttachmentId();
					// File name and description are escaped here because they are put into column
					// markup directly.
					String attachFilename = UIUtil.toHTML(tempAttachment.getFilename());
					String attachDescription = UIUtil.toHTML(tempAttachment.getDescription());
					Long attachFileSize = tempAttachment.getFilesize();
					String attachFileSizeValue = "";
					// A null file size shows as an empty cell rather than the text "null".
					if ( attachFileSize != null) attachFileSizeValue = attachFileSize.toString(); 

      out.write(text85);
      out.print( comm.startDlistRow(iListRow) );
      out.write(text85);
      // The file name links to goToAttachment with the attachment id, which opens the attachment
      // viewer in a child window for this response.
      out.print( comm.addDlistColumn("<a href='javascript:goToAttachment("+attachId+");'> "+attachFilename+"</a>","none") );
      out.write(text85);
      out.print( comm.addDlistColumn(attachDescription,"none") );
      out.write(text85);
      out.print( comm.addDlistColumn(attachFileSizeValue,"none") );
      out.write(text85);
      out.print( comm.endDlistRow() );
      out.write(text3);

					if(iListRow == 1){
						iListRow = 2;
					} else {
						iListRow = 1;
					}	
				} // end of for (I=0.....

      out.write(text85);
      out.print( comm.endDlistTable() );
      out.write(text86);
      // Only the heading of the terms table is built on the server; the rows come from the
      // client-side loop over TCs written right after it.
      out.print( rfqrsNLS.get("resTermsandConditions") );
      out.write(text84);
      out.print( comm.startDlistTable((String)rfqrsNLS.get("resTermsandConditions")) );
      out.write(text85);
      out.print( comm.startDlistRowHeading() );
      out.write(text85);
      out.print( comm.addDlistColumnHeading((String)rfqrsNLS.get("mandatory"),"none",false, "32%") );
      out.write(text85);
      out.print( comm.addDlistColumnHeading((String)rfqrsNLS.get("rfqchangeable"),"none",false,"32%") );
      out.write(text85);
      out.print( comm.addDlistColumnHeading((String)rfqrsNLS.get("responsetc"),"none",false,"36%") );
      out.write(text85);
      out.print( comm.endDlistRowHeading() );
      out.write(text87);
      out.print( "res_comments"  );
      out.write(text88);
      out.print( "res_comments" );
      out.write(text89);
      out.print( "mandatory"  );
      out.write(text90);
      // The yes and no labels are written into the script as literals, so the browser picks
      // between them by comparing mandatory and changeable with 1.
      out.print( UIUtil.toJavaScript(rfqrsNLS.get("yes"))  );
      out.write(text91);
      out.print( UIUtil.toJavaScript(rfqrsNLS.get("no"))  );
      out.write(text92);
      out.print( "changeable"  );
      out.write(text90);
      out.print( UIUtil.toJavaScript(rfqrsNLS.get("yes"))  );
      out.write(text91);
      out.print( UIUtil.toJavaScript(rfqrsNLS.get("no"))  );
      out.write(text93);
      out.print( "res_comments"  );
      out.write(text94);
      out.print( comm.endDlistTable() );
      out.write(text95);

// start -- RFQ response level price adjustments on categories

 if(RFQProductHelper.hasPriceAdjustmentOnCategory(new Long(rfqId))) 
{ 

      // Reached only when the RFQ has price adjustments on categories; otherwise no category
      // adjustment section appears at all.
      out.write(text3);

	CatalogDataBean catalogbn = null;
	// Same page-scope get-or-create pattern as the attachment list, but without copying request
	// parameters onto the new bean.
	synchronized (pageContext) {
		catalogbn = (CatalogDataBean) pageContext.getAttribute("catalogBean", PageContext.PAGE_SCOPE);
		if (catalogbn == null) {
			catalogbn = new CatalogDataBean();
			pageContext.setAttribute("catalogBean", catalogbn, PageContext.PAGE_SCOPE);
      out.write(text3);
		}
	}

      out.write(text3);

	int tempList = 1;

	// The catalog id is read from the RFQ's XML fragment, and the catalog bean is activated
	// against the request before the category adjustments are fetched.
	catalogbn.setCatalogId( RFQProductHelper.getCatalogIdFromXmlFragment(new Long(rfqId)));
	DataBeanManager.activate(catalogbn, request);
	
	// get the RFQ response level price adjustment on categories 
	String catrangenumber = "";
	RFQResPriceAdjustmentOnCategory[] resppadjoncate = RFQResProdHelper.getResAllPriceAdjustmentOnCategory(sResid, slangId);	

	// For RFQ response level category table 	
	if (resppadjoncate != null) 
	{	

      // With a null adjustment array the whole section, heading included, is left out. With a
      // non-null array the heading and column headers are always written.
      out.write(text96);
      out.print( rfqrsNLS.get("rfqadjustoncategories") );
      out.write(text84);
      out.print( comm.startDlistTable((String)rfqrsNLS.get("rfqadjustoncategories")) );
      out.write(text85);
      out.print( comm.startDlistRowHeading() );
      out.write(text85);
      out.print( comm.addDlistColumnHeading((String)rfqrsNLS.get("RFQCreateCategoryDisplay_Name"),"none",false,"25%") );
      out.write(text85);
      out.print( comm.addDlistColumnHeading((String)rfqrsNLS.get("rfqcategorydescription"),"none",false,"30%") );
      out.write(text85);
      out.print( comm.addDlistColumnHeading((String)rfqrsNLS.get("rfqresponsepriceadjustment_s"),"none",false,"20%") );
      out.write(text85);
      out.print( comm.addDlistColumnHeading((String)rfqrsNLS.get("rfqresponsecatalogsynchronized_s"),"none",false,"25%") );
      out.write(text85);
      out.print( comm.endDlistRowHeading() );
      out.write(text97);
	
	String tempColumnName = "";
	String tempColumnDescription = "";
	String tempColumnPriceAdjust = "";
	String tempColumnSynch = "";
	String tempSubmitsynch = "";

	// This check sits inside the non-null branch, so only an empty array reaches the "no category
	// adjustments" message.
	if (resppadjoncate == null || resppadjoncate.length == 0)
	{

      out.write(text103);
      out.print( rfqrsNLS.get("msgnocategoryadjust") );
      out.write(text104);
	
	} else {
		// Each adjustment becomes one row of name, description, adjustment with percent mark and
		// synchronized flag, with tempList alternating 1 and 2 for striping.
		for (int k = 0; k < resppadjoncate.length; k++)
		{
			RFQResPriceAdjustmentOnCategory categoryPriceAdjustment = new RFQResPriceAdjustmentOnCategory();	 
			categoryPriceAdjustment = resppadjoncate[k];
			String isReqPriadj = categoryPriceAdjustment.getHasResponse();
			tempColumnName = categoryPriceAdjustment.getCategoryName();
			tempColumnDescription = categoryPriceAdjustment.getCategoryDescription();
			String tempCatId = categoryPriceAdjustment.getCategoryId().toString();
			tempColumnPriceAdjust = categoryPriceAdjustment.getResPriceAdjustment();

			// The stored adjustment is a string. Values of zero or below are parsed and
			// reformatted with the locale number format, so "-5.50" becomes "-5.5" in en_US, while
			// positive values keep their stored text.
			if (tempColumnPriceAdjust != null && tempColumnPriceAdjust.length() > 0)
			{
				Double paaddon = Double.valueOf(tempColumnPriceAdjust);
				if(paaddon!=null && paaddon <= 0.0) {
					tempColumnPriceAdjust = bdFormat.format(paaddon);
				}
			}	

			// keeps the previous row's value when the flag is neither "true" nor "false"
			if (categoryPriceAdjustment.getResSynchronize().equals("true"))
			{
				tempColumnSynch = (String)rfqrsNLS.get("yes");
			}
			else if (categoryPriceAdjustment.getResSynchronize().equals("false"))
			{
				tempColumnSynch = (String)rfqrsNLS.get("no");
			}

			// For example, an adjustment of "-5.5" and a percent mark of "%" give "-5.5 %".
			String priAddOn = tempColumnPriceAdjust + " " + percentMark;
			// When the response did not answer this category, both the adjustment and the
			// synchronized columns are blanked, so only the name and description show.
			if(isReqPriadj.equals("N")) {
				priAddOn = "";
				tempColumnSynch = "";
			} 
	
      out.write(text98);
      out.print( comm.startDlistRow(tempList) );
      out.write(text99);
      // The category name links to categorySummary with the category id, which opens the
      // adjustment summary for that category in this RFQ.
      out.print( comm.addDlistColumn(tempColumnName,"javascript:categorySummary("+tempCatId+")") );
      out.write(text98);
      out.print( comm.addDlistColumn(tempColumnDescription,"none") );
      out.write(text100);
      out.print( comm.addDlistColumn(priAddOn,"none") );
      out.write(text99);
      out.print( comm.addDlistColumn(tempColumnSynch,"none") );
      out.write(text99);
      out.print( comm.endDlistRow() );
      out.write(text3);

			if (tempList == 1)
				tempList = 2;
			else
				tempList =1;
		}

      out.write(text101);
      out.print( comm.endDlistTable() );
      out.write(text102);

	}
	} // end of if (resppadjoncate != null)
} // close start -- RFQ response level price adjustments on categories


     	//SHOW ASSOCIATED TO PRODUCTS	

      out.write(text105);
      // The categories table lists every RFQ category as a link to the response's category view,
      // then a last "not categorized" row.
      out.print( rfqrsNLS.get("prodcategoryinfo") );
      out.write(text84);
      out.print( comm.startDlistTable((String)rfqrsNLS.get("prodcategoryinfo")) );
      out.write(text85);
      out.print( comm.startDlistRowHeading() );
      out.write(text85);
      out.print( comm.addDlistColumnHeading((String)rfqrsNLS.get("category"),"none",true, "20%") );
      out.write(text85);
      out.print( comm.endDlistRowHeading() );
      out.write(text97);
	
	RFQCategryAccessBean abRFQCategry = new RFQCategryAccessBean();
	// Categories come from the RFQ id, not the response, so every category of the RFQ appears even
	// if the response has no lines in it.
	Enumeration e = abRFQCategry.findByRFQId(Long.valueOf(rfqId));
	String rfqCategryId;
	iListRow = 1;
	RFQCategryAccessBean abRFQCategryTemp;
	while (e.hasMoreElements()) {
		abRFQCategryTemp = (RFQCategryAccessBean) e.nextElement();
		rfqCategryId = abRFQCategryTemp.getRfqCategryId();
		String category = UIUtil.toHTML(abRFQCategryTemp.getName());

      out.write(text106);
      out.print( comm.startDlistRow(iListRow) );
      out.write(text106);
      // Both ids are printed unquoted into the JavaScript call, so goToCategory receives them as
      // numbers.
      out.print( comm.addDlistColumn(category,"javascript:goToCategory("+sResid+","+rfqCategryId+")") );
      out.write(text106);
      out.print( comm.endDlistRow() );
      out.write(text3);

		if (iListRow == 1) {
			iListRow = 2;
		} else {
			iListRow = 1;
		}	
	}
      // The last row continues the stripe alternation from the loop. It calls goToCategory with
      // only the response id, so the JavaScript sends an empty rfqCategoryId, which opens the
      // uncategorized view.
      out.write(text85);
      out.print( comm.startDlistRow(iListRow) );
      out.write(text85);
      out.print( comm.addDlistColumn((String)rfqrsNLS.get("RFQExtra_NotCategorized"),"javascript:goToCategory("+sResid+")") );
      out.write(text85);
      out.print( comm.endDlistRow() );
      out.write(text85);
      out.print( comm.endDlistTable() );

      out.write(text107);
 
	// The product tables are written in this order: percentage products, fixed products,
	// percentage dynamic kits, fixed dynamic kits. That differs from the order the arrays were
	// filled.
	if (allProductsSelected.equals("1")) { 
		if (showPercentageProdTable == true) { 

      out.write(text108);
      out.write(text109);
      out.write(text110);
      out.print( rfqrsNLS.get("rfqproductpercentagepriceinfo") );
      out.write(text111);
      out.print( comm.startDlistTable((String)rfqrsNLS.get("rfqproductpercentagepriceinfo")) );
      out.write(text112);
      out.print( comm.startDlistRowHeading() );
      out.write(text113);
      // The heading widths and the showDesc flag go to the comm heading helper. The request type
      // heading is the only one that never receives showDesc.
      out.print( comm.addDlistColumnHeading((String)rfqrsNLS.get("requestproductname"),"none",false, "15%",showDesc));
      out.write(text113);
      out.print( comm.addDlistColumnHeading((String)rfqrsNLS.get("category"),"none",true, "10%",showDesc));
      out.write(text113);
      out.print( comm.addDlistColumnHeading((String)rfqrsNLS.get("rfqrequestproducttype"),"none",false, "10%") );
      out.write(text113);
      out.print( comm.addDlistColumnHeading((String)rfqrsNLS.get("responseproductname"),"none",false, "15%",showDesc));
      out.write(text114);
      out.print( comm.addDlistColumnHeading((String)rfqrsNLS.get("rfqresponsepartnumber"),"none",false, "15%",showDesc));
      out.write(text115);
      out.print( comm.addDlistColumnHeading((String)rfqrsNLS.get("rfqresponseproddescription"),"none",false, "15%",showDesc));
      out.write(text115);
      out.print( comm.addDlistColumnHeading((String)rfqrsNLS.get("rfqresponseprodtype"),"none",false, "10%",showDesc));
      out.write(text115);
      out.print( comm.addDlistColumnHeading((String)rfqrsNLS.get("rfqresponsepercentageadjustment"),"none",false, "10%",showDesc));
      out.write(text116);
 // For non-contract RFQs two more headings, quantity and unit, are added. The client-side row code
 // below adds the matching two columns under the same condition, which keeps the columns lined up.
 if (isContract==0) { 

      out.write(text117);
      out.print( comm.addDlistColumnHeading((String)rfqrsNLS.get("responsequantity"),"none",false, "8%",showDesc));
      out.write(text115);
      out.print( comm.addDlistColumnHeading((String)rfqrsNLS.get("resresponseunit"),"none",false, "8%",showDesc));
      out.write(text118);
 } 

      out.write(text119);
      out.print( comm.endDlistRowHeading() );
      // From here the table body is client-side script reading productArrayPPP. The printed
      // literals are the property names and labels it uses.
      out.write(text120);
      out.print( "req_productName"  );
      out.write(text121);
      out.print( UIUtil.toJavaScript(rfqrsNLS.get("RFQModifyDisplay_MadeToOrder")) );
      out.write(text122);
      out.print( "req_categoryId"  );
      out.write(text123);
      out.print( "req_categoryName"  );
      out.write(text124);
      out.print( UIUtil.toJavaScript(rfqrsNLS.get("RFQExtra_NotCategorized")) );
      out.write(text125);
      out.print( sResid );
      out.write(text126);
      out.print( sResid );
      out.write(text127);
      // Rows whose respondToProduct is "N" get an empty response product column. Otherwise the
      // response product name links to goToProductPPP with the row index.
      out.print( "respondToProduct"  );
      out.write(text128);
      out.print( "N"  );
      out.write(text129);
      out.print( "productName"  );
      out.write(text130);
      out.print( "priceAdjustment"  );
      out.write(text131);
      out.print( "priceAdjustment"  );
      out.write(text132);
      // The percentage column shows the adjustment followed by a space and the percent mark, or an
      // empty cell when the adjustment is null or empty.
      out.print( "priceAdjustment"  );
      out.write(text133);
      out.print( percentMark );
      out.write(text134);
 // Must test the same isContract condition as the headings above, or the rows would have two
 // columns more or fewer than the headings.
 if (isContract==0) { 

      out.write(text135);
      out.print( "quantity"  );
      out.write(text136);
      out.print( "unit"  );
      out.write(text137);
 } 

      out.write(text138);
      out.print( comm.endDlistTable() );
      out.write(text139);
      out.write(text140);
      out.write(text97);
		} 

   		// The fixed products table has eleven headings, matching the eleven columns each
   		// client-side row adds: request name, category, request type, response name, part number,
   		// description, type, price, currency, quantity and unit.
   		if (showFixedProdTable ==  true) { 

      out.write(text139);
      out.write(text141);
      out.write(text142);
      out.print( rfqrsNLS.get("rfqproductfixedpriceinfo") );
      out.write(text143);
      out.print( comm.startDlistTable((String)rfqrsNLS.get("rfqproductfixedpriceinfo")) );
      out.write(text144);
      out.print( comm.startDlistRowHeading() );
      out.write(text139);
      out.print( comm.addDlistColumnHeading((String)rfqrsNLS.get("requestproductname"),"none",false, "10%",showDesc));
      out.write(text139);
      out.print( comm.addDlistColumnHeading((String)rfqrsNLS.get("category"),"none",true, "8%",showDesc));
      out.write(text139);
      out.print( comm.addDlistColumnHeading((String)rfqrsNLS.get("rfqrequestproducttype"),"none",false, "10%") );
      out.write(text144);
      out.print( comm.addDlistColumnHeading((String)rfqrsNLS.get("responseproductname"),"none",false, "10%",showDesc));
      out.write(text145);
      out.print( comm.addDlistColumnHeading((String)rfqrsNLS.get("rfqresponsepartnumber"),"none",false, "10%",showDesc));
      out.write(text139);
      out.print( comm.addDlistColumnHeading((String)rfqrsNLS.get("rfqresponseproddescription"),"none",false, "10%",showDesc));
      out.write(text139);
      out.print( comm.addDlistColumnHeading((String)rfqrsNLS.get("rfqresponseprodtype"),"none",false, "10%",showDesc));
      out.write(text146);
      out.print( comm.addDlistColumnHeading((String)rfqrsNLS.get("responseprice"),"none",false, "8%",showDesc));
      out.write(text139);
      out.print( comm.addDlistColumnHeading((String)rfqrsNLS.get("currency"),"none",false, "8%",showDesc));
      out.write(text139);
      out.print( comm.addDlistColumnHeading((String)rfqrsNLS.get("responsequantity"),"none",false, "8%",showDesc));
      out.write(text139);
      out.print( comm.addDlistColumnHeading((String)rfqrsNLS.get("resresponseunit"),"none",false, "8%",showDesc));
      out.write(text139);
      out.print( comm.endDlistRowHeading() );
      // The row script for productArrayFPP follows. Price, currency, quantity and unit are read by
      // the property names printed between the text fragments.
      out.write(text147);
      out.print( "req_productName"  );
      out.write(text121);
      out.print( UIUtil.toJavaScript(rfqrsNLS.get("RFQModifyDisplay_MadeToOrder")) );
      out.write(text148);
      out.print( "req_categoryId"  );
      out.write(text149);
      out.print( "req_categoryName"  );
      out.write(text124);
      out.print( UIUtil.toJavaScript(rfqrsNLS.get("RFQExtra_NotCategorized")) );
      out.write(text150);
      out.print( sResid );
      out.write(text151);
      out.print( sResid );
      out.write(text152);
      out.print( "respondToProduct"  );
      out.write(text128);
      out.print( "N"  );
      out.write(text153);
      out.print( "productName"  );
      out.write(text154);
      out.print( "price"  );
      out.write(text155);
      out.print( "currency"  );
      out.write(text155);
      out.print( "quantity"  );
      out.write(text155);
      out.print( "unit"  );
      out.write(text156);
      out.print( comm.endDlistTable() );
      out.write(text139);
      out.write(text157);
      out.write(text3);
     } 

     	// The percentage kit table has six headings, matching the six row columns: kit name
     	// (possibly a configuration link), category, response kit name, part number, description
     	// and percentage adjustment.
     	if (showPercentageKitTable ==  true) { 

      out.write(text139);
      out.write(text158);
      out.write(text142);
      out.print( rfqrsNLS.get("rfqdynamickitpercentagepriceinfo") );
      out.write(text143);
      out.print( comm.startDlistTable((String)rfqrsNLS.get("rfqdynamickitpercentagepriceinfo")) );
      out.write(text144);
      out.print( comm.startDlistRowHeading() );
      out.write(text139);
      out.print( comm.addDlistColumnHeading((String)rfqrsNLS.get("rfqdynamickitname"),"none",false, "15%",showDesc));
      out.write(text139);
      out.print( comm.addDlistColumnHeading((String)rfqrsNLS.get("category"),"none",true, "15%",showDesc));
      out.write(text139);
      out.print( comm.addDlistColumnHeading((String)rfqrsNLS.get("rfqresponsedynamickitname"),"none",false, "15%",showDesc));
      out.write(text139);
      out.print( comm.addDlistColumnHeading((String)rfqrsNLS.get("rfqresponsepartnumber"),"none",false, "15%",showDesc));
      out.write(text159);
      out.print( comm.addDlistColumnHeading((String)rfqrsNLS.get("rfqresponsedynamickitdescription"),"none",false, "25%",showDesc));
      out.write(text139);
      out.print( comm.addDlistColumnHeading((String)rfqrsNLS.get("rfqresponsepercentageadjustment"),"none",false, "15%",showDesc));
      out.write(text144);
      out.print( comm.endDlistRowHeading() );
      out.write(text160);
      out.print( "req_productName"  );
      out.write(text121);
      out.print( UIUtil.toJavaScript(rfqrsNLS.get("RFQModifyDisplay_MadeToOrder")) );
      out.write(text161);
      out.print( "req_categoryId"  );
      out.write(text162);
      out.print( "req_categoryName"  );
      out.write(text163);
      out.print( UIUtil.toJavaScript(rfqrsNLS.get("RFQExtra_NotCategorized")) );
      out.write(text164);
       // The localized dynamic kit label printed here is what each row's req_type is compared
       // against. When they match, the kit name links to the configuration report for this RFQ and
       // the row's request product id.
       out.print( (String)rfqrsNLS.get("rfqproductrequesttypedynamickit") );
      out.write(text165);
      out.print( "req_productId"  );
      out.write(text166);
      out.print( rfqId );
      out.write(text167);
      out.print( sResid );
      out.write(text151);
      out.print( sResid );
      out.write(text168);
      out.print( "respondToProduct"  );
      out.write(text128);
      out.print( "N"  );
      out.write(text169);
      out.print( "productName"  );
      out.write(text170);
      out.print( "priceAdjustment"  );
      out.write(text171);
      out.print( "priceAdjustment"  );
      out.write(text172);
      out.print( "priceAdjustment"  );
      out.write(text133);
      out.print( percentMark );
      out.write(text173);
      out.print( comm.endDlistTable() );
      out.write(text139);
      out.write(text174);
      out.write(text97);
 } 
 
		// The fixed kit table has nine headings, matching the nine row columns: kit name,
		// category, response kit name, part number, description, price, currency, quantity and
		// unit.
		if (showFixedKitTable ==  true) { 

      out.write(text139);
      out.write(text175);
      out.write(text142);
      out.print( rfqrsNLS.get("rfqdynamickitfixedpriceinfo") );
      out.write(text176);
      out.print( comm.startDlistTable((String)rfqrsNLS.get("rfqdynamickitfixedpriceinfo")) );
      out.write(text144);
      out.print( comm.startDlistRowHeading() );
      out.write(text139);
      out.print( comm.addDlistColumnHeading((String)rfqrsNLS.get("rfqdynamickitname"),"none",false, "10%",showDesc));
      out.write(text139);
      out.print( comm.addDlistColumnHeading((String)rfqrsNLS.get("category"),"none",true, "10%",showDesc));
      out.write(text139);
      out.print( comm.addDlistColumnHeading((String)rfqrsNLS.get("rfqresponsedynamickitname"),"none",false, "10%",showDesc));
      out.write(text145);
      out.print( comm.addDlistColumnHeading((String)rfqrsNLS.get("rfqresponsepartnumber"),"none",false, "10%",showDesc));
      out.write(text139);
      out.print( comm.addDlistColumnHeading((String)rfqrsNLS.get("rfqresponsedynamickitdescription"),"none",false, "20%",showDesc));
      out.write(text139);
      out.print( comm.addDlistColumnHeading((String)rfqrsNLS.get("responseprice"),"none",false, "10%",showDesc));
      out.write(text139);
      out.print( comm.addDlistColumnHeading((String)rfqrsNLS.get("currency"),"none",false, "10%",showDesc));
      out.write(text139);
      out.print( comm.addDlistColumnHeading((String)rfqrsNLS.get("responsequantity"),"none",false, "10%",showDesc));
      out.write(text139);
      out.print( comm.addDlistColumnHeading((String)rfqrsNLS.get("resresponseunit"),"none",false, "10%",showDesc));
      out.write(text139);
      out.print( comm.endDlistRowHeading() );
      out.write(text177);
      out.print( "req_productName"  );
      out.write(text121);
      out.print( UIUtil.toJavaScript(rfqrsNLS.get("RFQModifyDisplay_MadeToOrder")) );
      out.write(text178);
      out.print( "req_categoryId"  );
      out.write(text179);
      out.print( "req_categoryName"  );
      out.write(text124);
      out.print( UIUtil.toJavaScript(rfqrsNLS.get("RFQExtra_NotCategorized")) );
      out.write(text180);
       out.print( (String)rfqrsNLS.get("rfqproductrequesttypedynamickit") );
      out.write(text181);
      out.print( "req_productId"  );
      out.write(text166);
      out.print( rfqId );
      out.write(text182);
      out.print( sResid );
      out.write(text151);
      out.print( sResid );
      out.write(text183);
      out.print( "respondToProduct"  );
      out.write(text128);
      out.print( "N"  );
      out.write(text184);
      out.print( "productName"  );
      out.write(text185);
      out.print( "price"  );
      out.write(text186);
      out.print( "currency"  );
      out.write(text186);
      out.print( "quantity"  );
      out.write(text186);
      out.print( "unit"  );
      out.write(text187);
      out.print( comm.endDlistTable() );
      out.write(text139);
      out.write(text188);
      out.write(text189);
  } 
 } 

      // Ends the form and the document. This is written only when every step above succeeded; on
      // an exception the catch block takes over instead.
      out.write(text190);
    } catch (Throwable t) {
      // For any exception other than a skip-page one, unflushed output is discarded and the page
      // context handles the exception. Output that autoflush has already sent cannot be taken
      // back.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (pageContext != null) pageContext.handlePageException(t);
      }
      // A WsSkipPageException only has its stack trace printed when tracing is enabled, and the
      // page stops without further error handling.
      if (t instanceof WsSkipPageException)
	((WsSkipPageException)t).printStackTraceIfTraceEnabled();
    } finally {
      // Runs on success and failure alike, so the page context from the factory is always released
      // back to it.
      if (factory != null) factory.releasePageContext(pageContext);
    }
  }
  private static ProtectedFunctionMapper functionMapper=null;
}
