/*
 * Renders the modify view of one RFQ response's fixed-price dynamic-kit lines as a paged,
 * checkable list. _jspService reads the list request parameters into instance fields and loads the
 * response's products through RFQResProdHelper. It writes them as JavaScript product objects,
 * which are cached in the parent frame under one key, then writes client functions that edit,
 * delete or report on a chosen row. The rows are drawn in the browser by output(). The public
 * list-helper methods turn the fields that _jspService sets (action, menus, listNLS, the parameter
 * strings and the selection vectors) into JavaScript snippets, so they only work once those fields
 * are filled for the current request.
 */
package com.ibm._jsp;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.rfq.beans.RFQResponseDataBean;
import com.ibm.commerce.rfq.utils.RFQConstants;
import com.ibm.commerce.rfq.utils.RFQResNewProd;
import com.ibm.commerce.rfq.utils.RFQResProdHelper;
import com.ibm.commerce.server.JSPHelper;
import com.ibm.commerce.tools.common.ui.taglibs.comm;
import com.ibm.commerce.tools.util.CurrencyFormatGenerator;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.commerce.tools.util.UIUtil;
import com.ibm.commerce.tools.util.Util;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;

import java.io.IOException;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Locale;
import java.util.Vector;

import javax.servlet.ServletException;
import javax.servlet.SingleThreadModel;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

import org.apache.jasper.runtime.ProtectedFunctionMapper;

/**
 * Implementing SingleThreadModel makes the servlet container run at most one request at a time per
 * instance, which the per-request instance fields below rely on, since every request overwrites
 * them.
 */
public final class _rfq_5F_response_5F_dynamickit_5F_fixed_5F_pricing_5F_modify_5F_list extends HttpJspBase implements JspClassInformation, SingleThreadModel {


    /**
     * Each entry pairs an included page path with stamps after the caret; getDependants returns
     * this same static array, not a copy, so a caller that writes into it changes what every later
     * call sees.
     */
    private static String[] dependants = new String[3];
    static {
        dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
        dependants[1] = "/tools/common/List.jsp^1203525641546^Wed Feb 20 11:40:41 EST 2008";
        dependants[2] = "/tools/common/NumberFormat.jsp^1203524645921^Wed Feb 20 11:24:05 EST 2008";
    }

    /**
     *<BR>This method will get the names of the files that this JSP
     * inherits from (includes or static imports).</BR>
     *@return String[]
    **/
    public String[] getDependants() {
        // Returns the shared static array itself.
        return dependants;
    }

    private static String classVersion = new String( "6.0.2.5" );
    /**
     *<BR>This method will get the generated code
     * version that was applied to source this file.</BR>
     *@return String
    **/
    public String getVersionInformation(){
        return classVersion; 
    }

    /**
     * Private and assigned only here, so isDebugClassFile always reports false.
     */
    private static boolean debugClassFile = false;
    /**
     *<BR>This method will return true if debugging 
     * was enabled at code generation time.</BR>
     *@return boolean
    **/
    public boolean isDebugClassFile() {
        return debugClassFile;
    }

    private static ProtectedFunctionMapper functionMapper = null;

	/**
	 * The char arrays from here down are the fixed template text, written in order by _jspService
	 * with dynamic values printed between them; each array ends exactly where the next printed
	 * value must go.
	 */
	private static final char[] spaceNewline = " \r\n".toCharArray();
	private static final char[] newline = "\r\n".toCharArray();
	private static final char[] twoNewlines = "\r\n\r\n".toCharArray();
	/**
	 * Loads the client-side Vector type that the getChecked script built by getChecked(String,
	 * String) instantiates with new Vector.
	 */
	private static final char[] vectorScriptInclude = "\r\n\r\n<SCRIPT SRC=\"/wcs/javascript/tools/common/Vector.js\"></SCRIPT>\r\n\r\n".toCharArray();
	private static final char[] scriptOpenTag = "\r\n<script type=\"text/javascript\">\r\n".toCharArray();
	private static final char[] scriptSrcPrefix = "\r\n</script>\r\n\r\n<script type=\"text/javascript\" src=\"".toCharArray();
	private static final char[] numberFormatScriptSuffix = "javascript/tools/common/NumberFormat.js\"></script>\r\n".toCharArray();
	private static final char[] htmlHeadStart = "\r\n<!DOCTYPE html PUBLIC \"-//W3C//DTD XHTML 1.0 Transitional//EN\" \"http://www.w3.org/TR/xhtml1/DTD/xhtml1-transitional.dtd\">\r\n<html xmlns=\"http://www.w3.org/1999/xhtml\">\r\n<head>\r\n<link rel=\"stylesheet\" href=\"".toCharArray();
	private static final char[] cssHrefAndScripts = "\" type=\"text/css\" />\r\n<title></title>\r\n<script type=\"text/javascript\" src=\"/wcs/javascript/tools/common/Util.js\"></script>\r\n<script type=\"text/javascript\" src=\"/wcs/javascript/tools/common/dynamiclist.js\"></script>\r\n<script type=\"text/javascript\" src=\"/wcs/javascript/tools/rfq/rfqUtile.js\"></script>\r\n<script type=\"text/javascript\" src=\"/wcs/javascript/tools/rfq/rfq_skippage.js\"></script>\r\n\r\n<script type=\"text/javascript\">\r\n  var RequestId= '".toCharArray();
	private static final char[] requestIdVarStart = "';\r\n  var ResponseId= '".toCharArray();
	private static final char[] responseIdVarStart = "';\r\n  var langId= '".toCharArray();
	/**
	 * Reads a cached product list from the grandparent frame; the key is printed right after this
	 * fragment and must match the key used by the later put calls.
	 */
	private static final char[] langIdVarAndProductListStart = "';\r\n    var productObjList;\r\n    productObjList = parent.parent.get(\"".toCharArray();
	/**
	 * The server-written product entries sit inside this undefined check, so they are only used
	 * when the grandparent frame has no cached list yet; an existing cached list, with any client
	 * edits, wins over fresh server data.
	 */
	private static final char[] productListInit = "\");\r\n    if (productObjList == undefined) \r\n    {\r\n\tproductObjList = new Array();\r\n".toCharArray();
	private static final char[] productArrayAssignStart = "\t    \r\n\t    \tproductObjList[".toCharArray();
	private static final char[] productCtorCallStart = "] = new product (\r\n\t    \t    \"".toCharArray();
	private static final char[] productArgSeparator = "\",\r\n\t    \t    \"".toCharArray();
	private static final char[] productArgSeparatorWide = "\",\r\n\t\t    \"".toCharArray();
	private static final char[] productArgSeparatorTabA = "\",\t    \t\r\n\t    \t    \"".toCharArray();
	private static final char[] productArgSeparatorTabB = "\",\t\r\n\t    \t    \"".toCharArray();
	private static final char[] productCtorCallEnd = "\");\r\n\t    \tproductObjList[".toCharArray();
	private static final char[] productFieldDot = "].".toCharArray();
	private static final char[] assignEquals = " = \"".toCharArray();
	private static final char[] statementEndNewline = "\";\r\n".toCharArray();
	/**
	 * Used for a line with no response: the response product id and the fields after the
	 * description are written as empty strings, so the argument count still matches the product()
	 * signature.
	 */
	private static final char[] productCtorCallEmptyResStart = "\",\r\n\t    \t    \"\",\r\n\t    \t    \"".toCharArray();
	private static final char[] productCtorCallEmptyResMid = "\",\t\r\n\t    \t    \"\",\r\n\t    \t    \"\",\r\n\t    \t    \"".toCharArray();
	private static final char[] productCtorCallEmptyResEnd = "\",\r\n\t    \t    \"\",\r\n\t    \t    \"\");\r\n\t    \tproductObjList[".toCharArray();
	/**
	 * An empty list is stored as null, and the output and paging scripts treat null as "no rows".
	 */
	private static final char[] putProductsStart = "\r\n        if (productObjList.length == 0) \r\n        { \r\n\t    productObjList = null;\r\n        }\r\n        parent.parent.put(\"".toCharArray();
	/**
	 * The product() constructor takes 23 positional arguments: twelve requested-side values, then
	 * eleven response-side values; the server loop must print them in exactly this order.
	 */
	private static final char[] productFunctionStart = "\", productObjList);\r\n    }  // end of if ..\r\n\t\r\n    function product(reqProductId,reqCatentryid,reqPartNumber,reqProdType,reqName,reqProdDesc,reqCategoryName,reqprice,reqquantity,reqCurrency,reqUnit,reqProdChangeable,productId,catentryid,partNumber,prodType,name,prodDesc,price,quantity,currency,unit,unitDesc) \r\n    {   \r\n\tthis.".toCharArray();
	private static final char[] productReqIdField = "=reqProductId;\r\n\tif (reqCatentryid == null || reqCatentryid == \"null\") \r\n\t{\r\n\t    reqCatentryid = \"\";\r\n\t}\r\n\tthis.".toCharArray();
	private static final char[] productReqCatentryField = "=reqCatentryid;\r\n\tthis.".toCharArray();
	private static final char[] productReqPartNumberField = "=reqPartNumber;\r\n\tthis.".toCharArray();
	private static final char[] productReqTypeField = " = reqProdType;\r\n\tthis.".toCharArray();
	private static final char[] productReqNameField = "=reqName;\r\n\tthis.".toCharArray();
	private static final char[] productReqDescField = "=reqProdDesc;\r\n\tthis.".toCharArray();
	private static final char[] productReqCategoryField = "=reqCategoryName;\t\r\n\tthis.".toCharArray();
	private static final char[] productReqPriceField = "=reqprice;\r\n\tthis.".toCharArray();
	private static final char[] productReqQuantityField = "=reqquantity;\r\n\tthis.".toCharArray();
	private static final char[] productReqCurrencyField = " = reqCurrency;\r\n\tthis.".toCharArray();
	private static final char[] productReqUnitField = " = reqUnit;\r\n\tthis.".toCharArray();
	private static final char[] productReqChangeableField = " = reqProdChangeable;\r\n\tthis.".toCharArray();
	private static final char[] productIdField = "=productId;\r\n\tif (catentryid == null || catentryid == \"null\") \r\n\t{\r\n\t    catentryid = \"\";\r\n\t}\r\n\tthis.".toCharArray();
	private static final char[] productCatentryField = "=catentryid;\r\n\tthis.".toCharArray();
	private static final char[] productPartNumberField = "=partNumber;\r\n\tthis.".toCharArray();
	private static final char[] productTypeField = " = prodType;\r\n\tthis.".toCharArray();
	private static final char[] productNameField = "=name;\t\r\n\tthis.".toCharArray();
	private static final char[] productDescField = "=prodDesc;\r\n\tthis.".toCharArray();
	private static final char[] productPriceField = "=price;\r\n\tthis.".toCharArray();
	private static final char[] productQuantityField = "=quantity;\r\n\tthis.".toCharArray();
	private static final char[] productCurrencyField = " = currency;\r\n\tthis.".toCharArray();
	private static final char[] productUnitField = " = unit;\r\n\tthis.".toCharArray();
	private static final char[] productUnitDescField = " = unitDesc;\r\n\tthis.".toCharArray();
	/**
	 * getCheckedProducts returns the names of the checked boxes, and each name is the row's check
	 * value, so splitting it on commas gives the row index first.
	 */
	private static final char[] productFunctionsEnd = "\";\r\n    }\r\n      \r\n    function onLoad() \r\n    {\r\n    \tskipPages(parent.parent.pageArray);\r\n    \tparent.parent.reloadFrames();\r\n\tparent.loadFrames();\r\n\tparent.parent.setContentFrameLoaded(true);\r\n    }\r\n    \r\n    function doNothing() \r\n    { \r\n\t; \r\n    }\r\n    \r\n    function getCheckedProducts()  \r\n    {\r\n\tvar temp;\r\n\tvar theArray = new Array();\r\n\tvar form = document.rfqDynamickitFPListForm;\r\n\tfor (var i=0;i< form.elements.length;i++) \r\n\t{\r\n\t    if (form.elements[i].type == 'checkbox' && form.elements[i].checked) \r\n\t    {\r\n\t\ttheArray[theArray.length] = form.elements[i].name;\r\n      \t    }\r\n  \t}\r\n\treturn theArray;\r\n    }\r\n    \r\n    function savePanelData()  \r\n    { \r\n\tparent.parent.put(\"".toCharArray();
	/**
	 * ChangePriceAndQuan works on the first checked row only; the index comes from the first
	 * comma-separated part of its check value.
	 */
	private static final char[] savePanelDataEnd = "\", productObjList );\r\n\treturn true;\r\n    }\r\n    \r\n    function validatePanelData()  \r\n    {\r\n\treturn true;\r\n    }\r\n    \r\n    function ChangePriceAndQuan()   \r\n    {\r\n\tvar index=getCheckedProducts()[0].split(',');\r\n\tvar url = \"/webapp/wcs/tools/servlet/DialogView?XMLFile=rfq.rfqResponseDynamicKitFixedPricingRespondModify\";\r\n    \tif ( productObjList[index[0]].".toCharArray();
	private static final char[] changeableCheckEquals = " == '".toCharArray();
	private static final char[] changePriceRfqIdStart = "') \r\n    \t{\r\n\t    var rfqId = '".toCharArray();
	private static final char[] changePriceUrlEnd = "';\r\n\t    url = \"/webapp/wcs/tools/servlet/DialogView?XMLFile=rfq.rfqResponseDynamicKitChangeableFixedPricingRespondModify&requestId=\" + rfqId;\r\n        }\r\n\ttop.saveModel(parent.parent.model);\r\n\ttop.saveData(productObjList,\"allFixedPricingDynamicKits\");\r\n\ttop.saveData(productObjList[index[0]],\"".toCharArray();
	private static final char[] getNewBct1Start = "\");\r\n\ttop.setReturningPanel(\"rfqDynamicKitFixedPricing\");\r\n\ttop.setContent(getNewBCT1(), url, true);\t\r\n    } \r\n\r\n    function getNewBCT1()  \r\n    {\r\n\treturn \"".toCharArray();
	/**
	 * deleteEntry resets the chosen product to its requested values rather than removing it from
	 * productObjList, then removes the list entry, saves and resubmits the parent form.
	 */
	private static final char[] deleteEntryFieldStart = "\";\r\n    }\r\n\r\n    function deleteEntry() \r\n    {\r\n\tif(isButtonDisabled(parent.buttons.buttonForm.deleteResponseButton))\r\n\t{\r\n\t    return;\r\n\t}\r\n\r\n\tvar productIndex;\r\n\tvar aList = parent.getChecked();\r\n\tfor (var i=0; i<productObjList.length; i++) \r\n\t{\r\n\t    for (var j=0; j<aList.length; j++)\r\n\t    {\r\n\t\tproductIndex = aList[0].split(',')[0];\r\n\t\tif (i == productIndex) \r\n\t\t{\r\n                    productObjList[i].".toCharArray();
	private static final char[] deleteEntryNextField = "\";\r\n\t  \t    productObjList[i].product_name=productObjList[i].product_req_name;\r\n                    productObjList[i].product_partnumber=productObjList[i].product_req_partnumber;\r\n\t  \t    productObjList[i].product_description=productObjList[i].product_req_description;\t\r\n\t\t    productObjList[i].product_type=productObjList[i].product_req_type;\r\n          \t    productObjList[i].".toCharArray();
	private static final char[] deleteEntryClearPrice = "= \"\";        \t\r\n        \t    productObjList[i].product_res_price= \"\";            \t          \t      \r\n\t  \t    productObjList[i].".toCharArray();
	private static final char[] deleteEntryClearQuantity = "=\"\";\r\n\t  \t    productObjList[i].product_res_quantity=\"\";\r\n\t  \t    productObjList[i].".toCharArray();
	private static final char[] deleteEntryCopyFieldPrefix = "= productObjList[i].".toCharArray();
	private static final char[] deleteEntryCopyFieldMid = ";  \r\n\t  \t    productObjList[i].".toCharArray();
	private static final char[] deleteEntryClearFieldMid = "=\"\";  \r\n\t  \t    productObjList[i].".toCharArray();
	private static final char[] deleteEntryClearFieldEnd = "=\"\";\r\n  \t  \t    parent.removeEntry(aList[j]);\r\n      \t\t    break;\r\n\t\t}\r\n\t    }\r\n\t}\r\n\ttop.saveData(productObjList,\"allFixedPricingProducts\");\r\n\ttop.saveModel(parent.parent.model);\r\n\tparent.document.forms[0].submit();\r\n    }\t\r\n    \r\n    function configReport() \r\n    {\r\n\tif (isButtonDisabled(parent.buttons.buttonForm.rfqconfigreportButton)) \r\n\t{\r\n\t    return;\r\n\t}\r\n\r\n\tvar index=getCheckedProducts()[0].split(',');\r\n\ttop.saveModel(parent.parent.model);\r\n\ttop.saveData(productObjList,\"allFixedPricingDynamicKits\");\r\n\ttop.saveData(productObjList[index[0]],\"".toCharArray();
	private static final char[] configReportProdIdStart = "\");\r\n\tvar rfqId = '".toCharArray();
	private static final char[] configReportRfqIdStart = "';  \r\n\tvar rfqProdId = productObjList[index[0]].".toCharArray();
	private static final char[] configReportRfqProdStart = ";\r\n\tvar url = \"/webapp/wcs/tools/servlet/DialogView?XMLFile=rfq.rfqRequestSummaryDynamicKitConfigReport&rfqid=\"+rfqId+\"&rfqProdId=\"+rfqProdId;\r\n \r\n\tif (top.setReturningPanel) \r\n\t{\r\n\t    top.setReturningPanel(\"rfqDynamicKitFixedPricing\");\r\n\t}\r\n\tif (top.setContent) {\r\n\t\t\r\n\t    top.setContent(getNewBCT4(), url, true);   \r\n\t} \r\n\telse \r\n\t{\r\n\t    parent.parent.location.replace(url);\r\n\t}\r\n    }\r\n    \r\n    function getNewBCT4() \r\n    {\r\n\treturn \"".toCharArray();
	/**
	 * myRefreshButtons reads parts two and three of the first checked value; a 1 in part two keeps
	 * the config report button usable, and a 1 in part three keeps the delete button usable,
	 * otherwise each is greyed out.
	 */
	private static final char[] configReportUrlToBct4 = "\";\r\n    }\r\n        \r\n    function myRefreshButtons()  \r\n    {\r\n\tparent.setChecked();\r\n\tvar aList=new Array();\r\n\taList = parent.getChecked();\r\n\tif (aList.length == 0) {\r\n\t\treturn;\r\n\t}\r\n\tvar tmpArray=new Array();\r\n\ttmpArray=aList[0].split(',');\r\n\tvar isConfigReport = false;\r\n\tvar hasResponse = false;\r\n\tif (tmpArray[1]== 1) {\r\n\t\tisConfigReport = true;\r\n\t}\r\n\tif (tmpArray[2] == 1)\r\n        {\r\n            hasResponse = true;\r\n        }\r\n\tif (parent.buttons.buttonForm.rfqconfigreportButton && !isConfigReport)\r\n \t{\r\n\t    parent.buttons.buttonForm.rfqconfigreportButton.className='disabled';\r\n\t    parent.buttons.buttonForm.rfqconfigreportButton.disabled=true;\r\n\t    parent.buttons.buttonForm.rfqconfigreportButton.id='disabled';\r\n\t}\t  \r\n        if (parent.buttons.buttonForm.deleteResponseButton && !hasResponse)\r\n        {\r\n            parent.buttons.buttonForm.deleteResponseButton.className='disabled';\r\n            parent.buttons.buttonForm.deleteResponseButton.disabled=true;\r\n            parent.buttons.buttonForm.deleteResponseButton.id='disabled';\r\n        }\r\n    }\r\n  \r\n    function selectDeselectAll()\r\n    {\r\n        for (var i=0; i<document.rfqDynamickitFPListForm.elements.length; i++)\r\n        {\r\n            var e = document.rfqDynamickitFPListForm.elements[i];\r\n            if (e.name != 'select_deselect')\r\n            {\r\n                e.checked = document.rfqDynamickitFPListForm.select_deselect.checked;\r\n            }\r\n        }\r\n        myRefreshButtons();\r\n    }\r\n\r\n    function setSelectDeselectFalse()\r\n    {\r\n        document.rfqDynamickitFPListForm.select_deselect.checked = false;\r\n    }\r\n    \r\n    function isButtonDisabled(b) \r\n    {\r\n\tif (b.className =='disabled' ) \r\n\t{\r\n\t\treturn true;\r\n\t}    \r\n\treturn false;\r\n    }    \r\n</script>\r\n\r\n</head>\r\n\r\n<body class=\"content_list\" >\r\n\r\n".toCharArray();
	private static final char[] bct4EndAndBodyStart = "\r\n\r\n<script type=\"text/javascript\">\r\n".toCharArray();
	private static final char[] scriptOpenAfterBody = "<!--\r\nif (document) { onLoad(); }\r\n//-->".toCharArray();
	private static final char[] ieOnLoadComment = "\r\n</script>\r\n\r\n<form name=\"rfqDynamickitFPListForm\" action=\"\">\r\n<script type=\"text/javascript\">\r\n".toCharArray();
	private static final char[] formOpenAndScriptStart = "\r\n    listSize = ".toCharArray();
	private static final char[] listSizeVarStart = ";\r\n    startIndex = ".toCharArray();
	private static final char[] startIndexVarStart = ";\r\n    endIndex   = ".toCharArray();
	/**
	 * Clamps the page to the list: endIndex is cut to the list length and a negative startIndex
	 * becomes 0; an empty or null list reports one page of zero items.
	 */
	private static final char[] endIndexVarStart = ";\r\n    if ((productObjList!=null)&&( productObjList.length > 0) ) \r\n    {\r\n\tif (endIndex > productObjList.length) \r\n\t{\r\n\t    endIndex = productObjList.length;\r\n\t}\r\n    }\r\n    if (startIndex < 0) \r\n    {\r\n\tstartIndex=0;\r\n    }\r\n    if (productObjList == null || productObjList.length < 1 ) \r\n    {\r\n\tendIndex = 0;\r\n\tparent.set_t_item(0);\r\n\tparent.set_t_page(1);\r\n    } \r\n    else  \r\n    {\r\n\tnumpage  = Math.ceil(productObjList.length / listSize);\r\n\tparent.set_t_item(productObjList.length);\r\n\tparent.set_t_page(numpage);\r\n    }\r\n</script>\r\n\r\n".toCharArray();
	/**
	 * output() draws rows startIndex up to endIndex, alternating the row style between 1 and 2.
	 */
	private static final char[] pagingScriptEnd = "\r\n\r\n<script type=\"text/javascript\">\r\n    function output() \r\n    {\r\n  \tvar checkvalue;\r\n  \tvar rowselect = 1;\r\n  \tif (productObjList == null || productObjList == undefined) \t\r\n  \t{ \r\n\t    return ;\r\n  \t} \r\n  \t\r\n  \tfor (var i =startIndex ;i <endIndex;i++)\t\r\n  \t{  \r\n \t    var reqCategoryName;\r\n\t    var reqProdName;\t\t\r\n\t    var reqProdType;    \r\n\t    var reqPrice;\r\n\t    var reqQuantity;\r\n\t    var reqUnits;\r\n\t    var resProdName;\r\n \t    var resPrice;\r\n \t    var resQuantity;\r\n\t    var resUnits;\t\t\r\n \t    var prodChangeable;       \r\n\t    var prodSubstituted; \r\n\r\n\t    reqCategoryName = productObjList[i].".toCharArray();
	private static final char[] outputFunctionStart = ";\r\n    \t    if (reqCategoryName == null || reqCategoryName ==\"\" || reqCategoryName == undefined) \r\n\t    {\r\n\t\treqCategoryName =\"".toCharArray();
	private static final char[] reqCategoryDefaultStart = "\";\r\n\t    }\r\n\t    \t                \t    \t\t\t\t\r\n\t    reqProdType = productObjList[i].".toCharArray();
	private static final char[] reqCategoryDefaultEnd = ";\t    \r\n\t    reqProdName = productObjList[i].".toCharArray();
	private static final char[] reqProdTypeStart = ";\r\n\t    if (reqProdName == null || reqProdName ==\"\" || reqProdName == undefined) \r\n\t    {\r\n\t\treqProdName =\"".toCharArray();
	private static final char[] reqProdTypeEndReqNameStart = "\";\r\n\t    }\t\t\r\n\t    reqPrice = numberToCurrency(productObjList[i].".toCharArray();
	private static final char[] reqProdNameDefaultStart = ",productObjList[i].".toCharArray();
	private static final char[] reqPriceStart = ",".toCharArray();
	private static final char[] priceCurrencySep = ");\r\n \t    if (productObjList[i].".toCharArray();
	private static final char[] commaSep = " == null || \r\n\t        productObjList[i].".toCharArray();
	private static final char[] reqPriceEndCheckStart = " == \"\"   || \r\n\t        productObjList[i].".toCharArray();
	private static final char[] nullOrUndefinedSep = " == undefined) \r\n\t    {\r\n\t\treqQuantity = \"\";\r\n\t    }\t\r\n\t    else\r\n\t    {\t\t\r\n\t        reqQuantity = numberToStr(productObjList[i].".toCharArray();
	private static final char[] emptyOrUndefinedSep = ", ".toCharArray();
	private static final char[] reqQuantityElseStart = ", null);\r\n \t    }\t    \r\n\t    reqUnits = productObjList[i].".toCharArray();
	private static final char[] commaSpace = ";\t\r\n\t    \t\t    \r\n\t    resProdName = productObjList[i].".toCharArray();
	private static final char[] reqQuantityEnd = ";\r\n\t    if (resProdName == null || resProdName ==\"\" || resProdName == undefined) \r\n\t    {\r\n\t\tresProdName =\"".toCharArray();
	private static final char[] reqUnitsEnd = "\";\r\n\t    }\r\n\t    if (productObjList[i].".toCharArray();
	private static final char[] resProdNameDefaultStart = " == undefined) \r\n\t    {\r\n\t\tresPrice = \"\";\r\n\t    }\t\r\n\t    else\r\n\t    {\t\t\t\r\n \t        resPrice = numberToCurrency(productObjList[i].".toCharArray();
	private static final char[] resProdNameEndCheckStart = ");\r\n \t    }\r\n \t    if (productObjList[i].".toCharArray();
	private static final char[] resPriceCheckEnd = " == undefined) \r\n\t    {\r\n\t\tresQuantity = \"\";\r\n\t    }\t\r\n\t    else\r\n\t    {\t\t\r\n \t        resQuantity = numberToStr(productObjList[i].".toCharArray();
	private static final char[] resPriceEnd = ", null); \r\n \t    }\t    \r\n \t    resUnits = productObjList[i].".toCharArray();
	private static final char[] resQuantityCheckEnd = ";\r\n\t        \r\n \t    if (productObjList[i].".toCharArray();
	private static final char[] resQuantityEnd = "') \r\n\t    {\r\n\t\tprodChangeable=\"".toCharArray();
	private static final char[] resUnitsEndCheckStart = "\";\r\n            } \r\n            else \r\n            {\r\n\t\tprodChangeable=\"".toCharArray();
	private static final char[] changeableCondStart = "\";\r\n            }                \r\n            \r\n            if (productObjList[i].".toCharArray();
	private static final char[] changeableElse = " == productObjList[i].".toCharArray();
	private static final char[] changeableEnd = ") \r\n            {\r\n\t\tprodSubstituted=\"".toCharArray();
	private static final char[] substitutedEquals = "\";\r\n            } else {\r\n\t\tprodSubstituted=\"".toCharArray();
	private static final char[] substitutedYesStart = "\";\r\n            }\t\t\r\n\r\n \t    checkvalue = i;\r\n\t    if (reqProdType == '".toCharArray();
	/**
	 * The second check value part is 1 only when the requested type equals the dynamic-kit label
	 * printed into the comparison.
	 */
	private static final char[] substitutedElseStart = "') \r\n\t    {\t    \r\n\t\t\tcheckvalue = checkvalue +\",\" + \"1\";\t    \r\n\t    } else {\r\n\t\t\tcheckvalue = checkvalue +\",\" + \"0\"; \t    \r\n\t    } \r\n\t    \t    \r\n            if (productObjList[i].".toCharArray();
	private static final char[] substitutedEnd = " ==  \"".toCharArray();
	/**
	 * The third part is 0 when respondToProduct is N and 1 otherwise; the ten columns added here
	 * must stay in the same order as the headings written by _jspService.
	 */
	private static final char[] checkvalueTypeEnd = "\")\r\n            {\r\n            \tcheckvalue = checkvalue +\",\" + \"0\";\r\n            }\r\n            else\r\n            {\r\n            \tcheckvalue = checkvalue +\",\" + \"1\";\r\n            }\r\n        \t    \r\n\t    startDlistRow(rowselect);\r\n\t    addDlistCheck(checkvalue, \"setSelectDeselectFalse();myRefreshButtons();\", null);    \r\n\t    addDlistColumn(ToHTML(reqProdName));\r\n\t    addDlistColumn(ToHTML(reqPrice));\r\n\t    addDlistColumn(ToHTML(reqQuantity));\r\n\t    addDlistColumn(ToHTML(reqUnits));\r\n\t    addDlistColumn(ToHTML(prodChangeable));\r\n\t    addDlistColumn(ToHTML(prodSubstituted));\r\n\t    addDlistColumn(ToHTML(resProdName));\r\n\t    addDlistColumn(ToHTML(resPrice));\r\n\t    addDlistColumn(ToHTML(resQuantity));\r\n\t    addDlistColumn(ToHTML(resUnits));\r\n\t    endDlistRow();\r\n\t\t\r\n    \t    if ( rowselect == 1 ) \r\n    \t    { \r\n    \t    \trowselect = 2; \r\n    \t    } \r\n    \t    else \r\n    \t    { \r\n    \t    \trowselect = 1; \r\n    \t    }\r\n  \t}\r\n  \tendDlistTable();\r\n  \treturn ;\r\n    }\r\n    \r\n    output();\r\n</script>\r\n\r\n</form>\r\n\r\n<script type=\"text/javascript\">\r\n    parent.afterLoads();\r\n    if (productObjList != null) \r\n    {\r\n\tparent.setResultssize(productObjList.length);\r\n    } else \r\n    {\r\n\tparent.setResultssize(0);\r\n    }\r\n</script>\r\n\r\n</body>\r\n</html>\r\n".toCharArray();
	
	/**
	 * Gets the command context.
	 */
	public CommandContext getCommandContext() {
		// Holds the context taken from the request attribute in _jspService; it is null until that
		// assignment runs.
		return commandContext;
	}
	
	/**
	 * Gets the locale.
	 */
	public Locale getLocale() {
		// Dereferences the command context directly, so it needs a request that carried a
		// CommandContext attribute.
		return getCommandContext().getLocale();
	}

	static final String fHeader = "";
	/**
	 * Arrow shown for columns that are not the current sort key; sortonImage marks the active one.
	 */
	public static final String sortoffImage = "/wcs/images/tools/list/up_arrow.gif";
	public static final String sortonImage = "/wcs/images/tools/list/up_arrow3.gif";

	/**
	 *<BR>This method will return the index on which this List view should
	 * start displaying the list.</BR>
	 *@return int
	**/
	public int getStartIndex() {
		// Parses startindexParm as a decimal integer, so "10" gives 10; a null or empty parameter
		// gives 0, and non-numeric text throws NumberFormatException.
		int startindex = 0;
		
		if (startindexParm != null && !startindexParm.equals("")) {
			startindex = new Integer(startindexParm).intValue();
		}
		else {
			startindex = 0;
		}
		
		return startindex;
	}

	/**
	 *<BR>This method will return number of items to be displayed in one page.</BR>
	 *@return int
	**/	
	public int getListSize() {
		// Same parsing as getStartIndex, but a missing or empty listsize falls back to 5 rows per
		// page.
		int listsize = 0;
	
		if (listsizeParm != null && !listsizeParm.equals("")) {
			listsize = new Integer(listsizeParm).intValue();
		}
		else {
			listsize = 5;
		}
		
		return listsize;
	}
	
	/**
	 *<BR>This method will return the reference number passed in the request, or 0 if there is none.</BR>
	 *@return int
	**/	
	public int getRefNum() {
		// A missing or empty refnum gives 0; the value is baked into the getRefNum script built by
		// getScrollControlFunctions.
		int refnum = 0;
	
		if (refnumParm != null && !refnumParm.equals("")) {
			refnum = new Integer(refnumParm).intValue();
		}
		
		return refnum;
	}
	
	/**
	 *<BR>This method will return the hidden input fields holding the list parameters.</BR>
	 *@return String
	**/	
	public String addHiddenVars() {
		// Values are concatenated as they are, so an absent parameter appears as the text null in
		// the VALUE attribute.
		StringBuffer sb = new StringBuffer(1000);
	
		String tmp = "<INPUT TYPE='hidden' NAME='selected' VALUE='"+selectedParm+"'>\n";
		sb.append(tmp);

		tmp = "<INPUT TYPE='hidden' NAME='orderby' VALUE='"+orderByParm+"'>\n";
		sb.append(tmp);

		// The same sort key goes out under both orderby and ob, because getURL renames orderby to
		// ob inside custom action URLs.
		tmp = "<INPUT TYPE='hidden' NAME='ob' VALUE='"+orderByParm+"'>\n";
		sb.append(tmp);

		// The current time in milliseconds makes each submitted form differ, so a cached response
		// is not reused.
		tmp = "<INPUT TYPE='hidden' NAME='CTS' VALUE='"+System.currentTimeMillis()+"'>\n";
		sb.append(tmp);

		// Left empty on purpose: the gotoindex script fills startindex just before it submits.
		tmp = "<INPUT TYPE='hidden' NAME='startindex' VALUE=''>\n";
		sb.append(tmp);
		
		tmp = "<INPUT TYPE='hidden' NAME='listsize' VALUE='"+listsizeParm+"'>\n";
		sb.append(tmp);
		
		tmp = "<INPUT TYPE='hidden' NAME='refnum' VALUE='"+refnumParm+"'>\n";
		sb.append(tmp);
		
		tmp = "<INPUT TYPE='hidden' NAME='ActionXMLFile' VALUE='"+actionXMLFileParm+"'>\n";
		sb.append(tmp);
			
		return sb.toString();
	}

	/**
	 * This method will return the select/deselect all checkbox.
	 * @return java.lang.String
	 */

	public String selectAll_deselectAll() {
		// The name select_deselect is the one that getChecked and selectDeselectAll skip, so this
		// master box never counts as a selected row.
		String tmp = "<input name=\"select_deselect\" type=\"checkbox\" value=\"Select Deselect All\" onClick=\"selectDeselectAll();\">";
		return tmp;
	} 
	
	/**
	 * This method will return the sort arrow image for the given column.
	 * @return java.lang.String
	 */
	
	public String sortGif(String aSort) {
		String tmp = "<IMG BORDER=0 SRC='";

		// The column key SETCABC always shows the active arrow; any other key shows it only when
		// it equals the current orderby parameter.
		if (aSort.equals("SETCABC"))
			tmp+=sortonImage;
		else if (aSort.equals(orderByParm))
			tmp+=sortonImage;
		else 
			tmp+=sortoffImage;

		// The alt text comes from the listNLS table loaded in _jspService and is escaped for
		// JavaScript before it goes into the attribute.
		tmp+="' alt='"+UIUtil.toJavaScript((String)listNLS.get("sort"))+"'>";
		return tmp;
	}

	/**
	 * This method will return the link that sorts the list by the given column.
	 * @return java.lang.String
	 */

	public String orderBy(String aFormName, String aSort) {
		// Clicking stores the column key in the form's orderby field and calls the getURL script;
		// returning false cancels the empty link's own navigation.
		String tmp = "<a href=\"\"; onClick=\"document."+aFormName+".orderby.value='"+aSort+"';getURL();return false;\">";
		tmp+=sortGif(aSort);
		tmp+="</a>";
		return tmp;
	}

	/**
	 *<BR>This method will return the default action for the list view.</BR>
	 *@return String
	**/
	public String getURL(String aFormName) throws ECSystemException {
		// Reads the default action from the action table; the result is wrapped as the body of a
		// client function getURL().
		String defaultaction = (String) action.get("default");
		
		String getURLFunction;
		
		// A blank default action falls back to submitting the named form.
		if (defaultaction.trim().length() == 0) {
			String getURLDefaultImpl = "document."+aFormName+".submit();";
			getURLFunction = getURLDefaultImpl;
		}
		else {
			// The replacements run in this order so that orderby becomes ob first; the &orderby=
			// added by the SELECTED replacement comes later and keeps its name.
			String mask = "'+document."+aFormName+".orderby.value+'";
			defaultaction = Util.replace(defaultaction, "orderby", "ob");
			defaultaction = Util.replace(defaultaction, "SELECTED", "'+getChecked()+'&orderby="+mask);
			// The DISPLAY token gets the time and the ActionXMLFile value put in front of it, so
			// the URL changes on every render.
			defaultaction = Util.replace(defaultaction, "DISPLAY", "CTS"+System.currentTimeMillis()+"&ActionXMLFile="+actionXMLFileParm+"&DISPLAY");
			String getURLCustomImpl = defaultaction;
			
			getURLFunction = getURLCustomImpl;
		}
		
		
		String tmp = "function getURL() { \n" +
					 "  "+getURLFunction+"\n" +
					 "  return;\n"+
					 "}\n";
		return tmp;
	}
	
	/**
	 *<BR>This method will return the disable list for a set of buttons.</BR>
	 *@return String
	**/
	public String disableButton(Vector buttonList) {
		// Joins the per-button disable script for every name in the vector, in vector order; an
		// empty vector yields an empty string.
		String tmp = "";
		StringBuffer sb = new StringBuffer(1000);
		
		Enumeration bNames = buttonList.elements();
		while (bNames.hasMoreElements() ) {
			sb.append(disableButton((String)bNames.nextElement()));
		}
		
		tmp = sb.toString();
		
		return tmp;
	}

	/**
	 *<BR>This method will return the disable list for one buttons.</BR>
	 *@return String
	**/
	public String disableButton(String buttonName) {
		StringBuffer sb = new StringBuffer(1000);
		String tmp = "";
		
		// Each emitted block runs only if the button exists in the buttons frame, then marks it
		// disabled by class and id and sets a global flag named after the button to true.
		tmp = "if (parent.buttons.buttonForm."+buttonName+"Button) {\n";
		sb.append(tmp);
		tmp = "  parent.buttons.buttonForm."+buttonName+"Button.disabled=false;\n";
		sb.append(tmp);
		tmp = "  parent.buttons.buttonForm."+buttonName+"Button.className='disabled';\n";
		sb.append(tmp);
		tmp = "  parent.buttons.buttonForm."+buttonName+"Button.id='disabled';\n";
		sb.append(tmp);
		tmp = buttonName+"Button=true;\n";
		sb.append(tmp);
		tmp = "}\n";
		sb.append(tmp);
		tmp = sb.toString();
		
		return tmp;
	}

	/**
	 *<BR>This method will return the enable list for a set of buttons.</BR>
	 *@return String
	**/
	public String enableButton(Vector buttonList) {
		// Same as the vector form of disableButton but emits enable blocks.
		String tmp = "";
		
		Enumeration bNames = buttonList.elements();
		while (bNames.hasMoreElements() ) {
			tmp+=enableButton((String)bNames.nextElement());
		}
		
		return tmp;
	}

	/**
	 *<BR>This method will return the enable list for one button.</BR>
	 *@return String
	**/
	public String enableButton(String buttonName) {
		StringBuffer sb = new StringBuffer(1000);

		String tmp = "";
		
		// Mirrors disableButton for one name: class and id become enabled and the global flag
		// becomes false.
		tmp = "if (parent.buttons.buttonForm."+buttonName+"Button) {\n";
		sb.append(tmp);
		tmp = "  parent.buttons.buttonForm."+buttonName+"Button.disabled=false;\n";
		sb.append(tmp);
		tmp = "  parent.buttons.buttonForm."+buttonName+"Button.className='enabled';\n";
		sb.append(tmp);
		tmp = "  parent.buttons.buttonForm."+buttonName+"Button.id='enabled';\n";
		sb.append(tmp);
		tmp = buttonName+"Button=false;\n";
		sb.append(tmp);
		tmp = "}\n";
		sb.append(tmp);
		tmp = sb.toString();
		
		return tmp;
	}

	/**
	 * This method will return the getChecked JavaScript function without a checkbox filter.
	 * @return java.lang.String
	 */

	public String getChecked(String aFormName) {
		// Passing null makes the script consider every checkbox on the form.
		return getChecked(aFormName,null);
	}

	/**
	 *<BR>This method will return the getChecked JavaScript function, which collects the selected checkboxes.</BR>
	 *@return java.lang.String
	**/
	public String getChecked(String aFormName, String filterCheckbox) {
		// The emitted getChecked first seeds its vector with the names in selectedParm, split on
		// commas; for example "3,7" seeds "3" and "7".
		StringBuffer sb = new StringBuffer(1000);
		
		String[] theAray = null;
		
		if (selectedParm != null) {
			theAray = Util.tokenize(selectedParm,",");
		}
		
		String tmp = "";
		
		sb.append("function getChecked() {\n");
		sb.append("  var checkeds = new Vector;\n");
		
		if (theAray != null) {
			// A first token of SELECTED means the selection was never filled in, so nothing is
			// seeded.
			if (theAray.length >= 1 && !theAray[0].equals("SELECTED")) {
				for (int i=0; i<theAray.length; i++) {
					sb.append("    checkeds.addElement(\""+theAray[i]+"\");\n");
				}
			}
		}
		
		// On the first call, while the frame is not yet marked loaded, the script ticks the seeded
		// boxes, marks the frame loaded and returns the seeded list without reading the form.
		sb.append("  if (!isFrameLoaded()) {\n");
		sb.append("    for (var i=0; i<document."+aFormName+".elements.length; i++) {\n");
		sb.append("      var e = document."+aFormName+".elements[i];\n");
      	sb.append("      if (e.type == 'checkbox') {\n");
        sb.append("        if (e.name != 'select_deselect' && checkeds.contains(e.name)) {\n");
	  	sb.append("          e.checked = true;\n");
		sb.append("        }\n");
		sb.append("      }\n");
		sb.append("    }\n");
		sb.append("    setFrameLoaded(true);\n");
		sb.append("    return checkeds.container;\n");
		sb.append("  }\n");
		sb.append("  for (var i=0; i<document."+aFormName+".elements.length; i++) {\n");
		sb.append("    var e = document."+aFormName+".elements[i];\n");
      	// With a filter, only checkboxes whose name contains the filter text are synchronised.
      	if (filterCheckbox == null) {
			sb.append("    if (e.type == 'checkbox') {\n");
	  	}
	  	else {
			sb.append("    if (e.type == 'checkbox' && e.name.indexOf('"+filterCheckbox+"') != -1) {\n");
	  	}
        // Later calls add newly checked names and drop unchecked ones, so selections seeded from
        // an earlier page survive.
        sb.append("      if (e.name != 'select_deselect' && e.checked && !checkeds.contains(e.name)) {\n");
		sb.append("        checkeds.addElement(e.name);\n");
		sb.append("      }\n");
		sb.append("      if (e.name != 'select_deselect' && !e.checked && checkeds.contains(e.name)) {\n");
		sb.append("        checkeds.removeElement(e.name);\n");
		sb.append("      }\n");
		sb.append("    }\n");
		sb.append("  }\n");
		sb.append("  return checkeds.container;\n");
		sb.append("}\n");
		
		tmp = sb.toString();
		
		return tmp;
	}
  
	/**
	 * This method will return the selectDeselectAll JavaScript function.
	 * @return java.lang.String
	 */

	public String selectDeselectAll(String aFormName) {
		// The emitted function sets every box except the master one to the master's state, then
		// calls refreshButtons so the button states follow.
		StringBuffer sb = new StringBuffer(1000);
		
		String tmp = "";
		
		sb.append("function selectDeselectAll() {\n");
		
		sb.append("  for (var i=0; i<document."+aFormName+".elements.length; i++) {\n");
		sb.append("     var e = document."+aFormName+".elements[i];\n");
		sb.append("     if (e.name != 'select_deselect') {\n");
        sb.append("       e.checked = document."+aFormName+".select_deselect.checked;\n");
		sb.append("     }\n");
		sb.append("  }\n");
		sb.append("  refreshButtons();\n");
		sb.append("}\n");

		
		tmp = sb.toString();
		
		return tmp;
	}

	/**
	 *<BR>This method will return the getHelp JavaScript function.</BR>
	 *@return String
	**/
	public String getHelp() {
		StringBuffer sb = new StringBuffer(1000);
		
		String tmp = "";
		
		sb.append("function getHelp() {\n");
    	
    	// If the action table has no helpKey, concatenation puts the text null into the returned
    	// script.
    	Object bct = action.get("helpKey");
    	
		tmp = "    return '"+bct+"';\n";
		sb.append(tmp);
		
		sb.append("}\n");
		
		tmp = sb.toString();
		
		return tmp;
	}

	/**
	 *<BR>This method will refresh/reset the list of the buttons.</BR>
	 *@return String
	**/
	public String refreshButtons() {
		// The three refreshButtons overloads all funnel into generateRefreshFunctions.
		return generateRefreshFunctions(null);
	}
	
	/**
	 * This method will return the refreshButtons JavaScript function.
	 * @return java.lang.String
	 */

	public String refreshButtons(String resultSize) {
		return generateRefreshFunctions(resultSize);
	} 
	
	public String refreshButtons(int resultSize) {
		return generateRefreshFunctions(String.valueOf(resultSize));
	}
  
	/**
	 * Builds refreshButtons(): buttons named in singleSelection are enabled only when exactly one
	 * row is checked, and those in multipleSelection when one or more are.
	 */
	public String generateRefreshFunctions(String resultSize) {
		StringBuffer sb = new StringBuffer(100);

		sb.append("function refreshButtons() {\n");
    	sb.append("  var numberOfSelected = getChecked().length;\n");
    	sb.append("  if (numberOfSelected == 1) {\n");
    	// singleSelection and multipleSelection are filled by addActions, so addActions must run
    	// before this; otherwise both branches come out empty.
    	sb.append(enableButton(singleSelection));
    	sb.append("  }\n");
    	sb.append("  else {\n");
    	sb.append(disableButton(singleSelection));
    	sb.append("  }\n");
    	sb.append("  if (numberOfSelected >= 1) {\n");
    	sb.append(enableButton(multipleSelection));
    	sb.append("  }\n");
    	sb.append("  else {\n");
    	sb.append(disableButton(multipleSelection));
    	sb.append("  }\n");
		sb.append("}\n");
		
		String tmp = sb.toString();
		
		return tmp;
	}

	/**
	 *<BR>This function will return the JavaScript that loads the frames.</BR>
	 *@return String
	**/
	public String loadFrames() throws ECSystemException {
		// Builds the frame-state helpers and loadFrames(); the action table must have a title
		// entry, because toString is called on it directly.
		StringBuffer sb = new StringBuffer(5000);
		
		String bct = action.get("title").toString();
		String bcText = null;
		
		// The buttons URL is the ActionXMLFile name plus the current selection, so the buttons
		// frame can reload with the same rows selected.
		String url = actionXMLFileParm;
		
		if (selectedParm != null) {
			url+= "&selected="+selectedParm;
		}	
		
		String buttons = null;
		
		if (action.get("buttons") != null) {
			buttons = action.get("buttons").toString();	
			// THIS in the configured buttons script is replaced by that URL; with no buttons entry
			// the emitted line is the bare word null.
			buttons = Util.replace(buttons, "THIS", url);
		}
		
		String scrollcontrol = (String) action.get("scrollcontrol");
		
		// UNDEFINED is a sentinel; the emitted script compares the printed text against it to
		// decide whether to run a custom scroll control or blank the scrollcontrol frame.
		if (scrollcontrol == null) {
			scrollcontrol = "UNDEFINED";
		}
		
		sb.append("var frameLoaded;\n");
		sb.append("function setFrameLoaded(state) {\n");
		sb.append("  frameLoaded = state;\n");
		sb.append("}\n");
		sb.append("function isFrameLoaded() {\n");
		sb.append("  return frameLoaded;\n");
		sb.append("}\n");
		sb.append("function loadFrames() {\n");
		// When a scrollcontrol frame exists, frameLoaded starts false, so the next getChecked call
		// restores the seeded selections first.
		sb.append("    if (defined(parent.scrollcontrol)) { \n");
		sb.append("        setFrameLoaded(false);\n");
		sb.append("    } else {\n");
		sb.append("      setFrameLoaded(true);\n");
		sb.append("    }\n");
		sb.append("    "+buttons+";\n");
		sb.append("    if (\""+scrollcontrol+"\" != \"UNDEFINED\"){\n");
		sb.append("      "+scrollcontrol+"\n");
		sb.append("    }\n");
		sb.append("    else {\n");
		sb.append("        if (defined(parent.scrollcontrol)) { \n");
		sb.append("            parent.scrollcontrol.location.replace('/wcs/tools/common/blank.html');\n");
		sb.append("        }\n");
    	sb.append("    }\n");
    	sb.append("}\n");
		
		String tmp = sb.toString();
		
		return tmp;
	}
  
	/**
	 *<BR>This function will return the JavaScript action functions for the list menus.</BR>
	 *@return java.lang.String
	**/
	public String addActions() throws ECSystemException {
		// For each menu entry builds a client function named after the menu with Action appended;
		// as a side effect it records the name in the single or multiple selection vector,
		// skipping duplicates.
		StringBuffer sb = new StringBuffer(50000);
		String tmp = "";
	
		if (menus != null) {
			Enumeration enum2 = menus.elements();
			while(enum2.hasMoreElements()) {
				Hashtable menu = (Hashtable) enum2.nextElement();
				String selection = "";
				
				if (menu.get("selection") != null) {
					selection = menu.get("selection").toString().trim();
				}
				
				String name = menu.get("name").toString().trim();
				// This local action string, the menu's own script, shadows the action table field
				// within the loop.
				String action = menu.get("action").toString().trim();
				
				// The time is put in front of the DISPLAY token as CTS=, which keeps each action
				// URL distinct.
				action = Util.replace(action, "DISPLAY", "CTS="+System.currentTimeMillis()+"&DISPLAY");
				
				if (selection.equals("multiple")) {
					if (multipleSelection.contains(name) == false) {
						multipleSelection.addElement(name);
					}
					
					sb.append("function "+name+"Action() {\n");
					sb.append("  var checked = getChecked();\n");
					sb.append("  if (checked.length == 0) {\n");
					sb.append("    return;\n");
					sb.append("  }\n");
					
									
					// For multiple selection, getRefNum() in the script becomes the checked names
					// joined by commas, for example "2,5".
					String hackAction = Util.replace(action, "getRefNum()", "checked.join(',')");
					sb.append("  "+hackAction+"\n");
					sb.append("}\n");
				}
				else if (selection.equals("single")) {
					if (singleSelection.contains(name) == false) {
						singleSelection.addElement(name);
					}

					// For single selection, a call with an argument runs the action on that code
					// directly; without one it acts only when exactly one row is checked, and does
					// nothing for zero or several.
					sb.append("function "+name+"Action(code) {\n");
					sb.append("  if (arguments.length != 0) {\n");
					String hackAction = Util.replace(action, "getRefNum()", "code");
					sb.append("    "+hackAction+";\n");
					sb.append("    return;\n");
					sb.append("  }\n");
					sb.append("  var checked = getChecked();\n");
					sb.append("  if (checked.length == 0) {\n");
					sb.append("    return;\n");
					sb.append("  }\n");
					sb.append("  if (checked.length > 1) {\n");
					sb.append("    return;\n");
					sb.append("  }\n");

										
					hackAction = Util.replace(action, "getRefNum()", "checked.join(',')");
					sb.append("  "+hackAction+"\n");
					sb.append("}\n");
				}
				else {
					// Menus with no selection type run their action unconditionally.
					sb.append("function "+name+"Action() {\n");
					sb.append("  "+action+";\n");
					sb.append("}\n");
				}
				
				
			}
		}
		
		tmp = sb.toString();
		
		return tmp;
	}
	
	/**
	 * This method will return the JavaScript scroll control functions.
	 * @return java.lang.String
	 */

	String addScrolling(String aFormName, int resultSize) {
		// Both addScrolling overloads pass the result size on as text to
		// getScrollControlFunctions.
		return getScrollControlFunctions(aFormName, String.valueOf(resultSize));
	}
	
	String addScrolling(String aFormName, String resultSize) {
		return getScrollControlFunctions(aFormName, resultSize);
	}
	
	/**
	 * Start index, list size and result size are baked into the script when the page is rendered,
	 * not read later.
	 */
	String getScrollControlFunctions(String aFormName, String resultSize) {
		StringBuffer sb = new StringBuffer(400);
		String tmp = "";
		
		sb.append("//submits the form, and browses to the next, prev, parent or bottom of the list, depending on the value of type\n");
		sb.append("  function gotoindex(type){ \n");
		sb.append("    var startindex = "+getStartIndex()+";\n");
		sb.append("    var listsize = "+getListSize()+";\n");
		// With start 0, size 5 and 12 results, next gives 5 and then 10, and a further next
		// returns early because 15 is at least 12.
		sb.append("    if (type == 'next') {\n");
		sb.append("      startindex = startindex+listsize;\n");
		sb.append("      if (startindex >= "+resultSize+") return;\n");
		sb.append("    }\n");
		// prev steps back by one page and floors at 0; it does nothing when already at 0.
		sb.append("    if (type == 'prev') {\n");
		sb.append("      if (startindex == 0) return;\n");
		sb.append("      else {\n");
		sb.append("            startindex -= listsize;\n");
		sb.append("            if (startindex < 1) startindex =0;\n");
		sb.append("      }\n");
		sb.append("    }\n");
		sb.append("    if (type == 'top') {\n");
		sb.append("            if (startindex == 0) return;\n");
		sb.append("            startindex = 0;\n");
		sb.append("    }\n");
		// bottom jumps to results minus size, 12 minus 5 giving 7 in the example, and any value
		// below 1 is raised to 1.
		sb.append("    if (type == 'bottom') {\n");
		sb.append("            startindex = "+resultSize+" - listsize;\n");
		sb.append("            if (startindex < 1) startindex = 1;\n");
		sb.append("    }\n");
		// Before submitting, the script stores the new start and the current checked names so the
		// next page can restore them.
		sb.append("    document."+aFormName+".startindex.value = startindex;\n");
		sb.append("    document."+aFormName+".selected.value = getChecked().join(\",\");\n");
		sb.append("    document."+aFormName+".submit();\n");
		sb.append("  }\n\n");
		
		sb.append("  //returns the total number of elements in the resultset\n");
		sb.append("  function getResultsSize() {\n");
		sb.append("    return "+resultSize+";\n");
		sb.append("  }\n");
		
		sb.append("  //returns the maximum number of elements to be displayed on one page\n");
		sb.append("  function getListSize() {\n");
		sb.append("    return "+getListSize()+";\n");
		sb.append("  }\n");
		
		sb.append("  //returns the starting index of the subset\n");
		sb.append("  function getStartIndex() {\n");
		sb.append("    return "+getStartIndex()+";\n");
		sb.append("  }\n\n");
		
		sb.append("  //returns the refnum passed from the URL\n");
		sb.append("  function getRefNum() {\n");
		sb.append("         return "+getRefNum()+";\n");
		sb.append("  }\n\n");

		
		sb.append("  //returns the total number of selected elements\n");
		sb.append("  function getCheckedSize() {\n");
		sb.append("         return getChecked().length;\n");
		sb.append("  }\n\n");
		
		tmp = sb.toString();
		
		return tmp;
	}
	
	
	/**
	 * Emits shrinkStr, which shortens long text to strSize characters with an ellipsis; the lines
	 * are separated by newlines and not semicolons.
	 */
	String getShrinkString(String menuName) {
		StringBuffer sb = new StringBuffer(200);
		
		sb.append("  function shrinkStr(initialStr)\n");
		sb.append("  {\n");
		sb.append("    var strSize = 30, charOnRight = 0, strSeparator = \"...\"\n");
		
		// With no menu name the strSize and charOnRight overrides come from the action table;
		// otherwise they come from each menu entry whose name matches.
		if (menuName == null) {
			if (action.get("strSize") != null) {
				sb.append("  strSize = "+(String)action.get("strSize")+"\n");
			}
			if (action.get("charOnRight") != "null") {
				sb.append("  charOnRight = "+(String)action.get("charOnRight")+"\n");
			}
		}
		else {
			Enumeration enum2 = menus.elements();
			while(enum2.hasMoreElements()) {
				Hashtable menu = (Hashtable) enum2.nextElement();
				if (((String)menu.get("name")).equals(menuName)) {
					if (menu.get("strSize") != null) {
						sb.append("  strSize = "+(String)menu.get("strSize")+"\n");
					}
					if (menu.get("charOnRight") != "null") {
						sb.append("  charOnRight = "+(String)menu.get("charOnRight")+"\n");
					}
				}
			}
		}

		sb.append(" // alert (\"values 1.\"+initialStr+\"(2.)\"+strSize+\"(3.)\"+charOnRight+\"(4.)\"+strSeparator)\n");
		sb.append("     if (initialStr == null)\n");
		sb.append("             return initialStr\n");
		sb.append("     if (isNaN(strSize) || strSize < 0)\n");
		sb.append("             return initialStr\n");
		sb.append("     if (strSize < strSeparator.length+2)\n");
		sb.append("             return initialStr\n");
		sb.append("     if (isNaN(charOnRight) || charOnRight >strSize-3 || charOnRight <0)\n");
		sb.append("             charOnRight = 0\n\n");
		sb.append("     if (initialStr.length <= strSize)\n");
		sb.append("             return initialStr\n");
		// Example: strSize 30 and charOnRight 5 on a 40-character text keep the first 22
		// characters, add "...", then the last 5, giving exactly 30.
		sb.append("     var modifiedStr = initialStr.substr(0,strSize-strSeparator.length-charOnRight) + strSeparator\n");
		sb.append("     modifiedStr += initialStr.substr(initialStr.length-charOnRight,initialStr.length)\n");
		sb.append("     return modifiedStr\n");
		sb.append("   }\n");
		
		String tmp = sb.toString();
		
		return tmp;
	}
	
	/**
	 * This method will return the JavaScript functions returning the common list messages.
	 * @return java.lang.String
	 */
	
	public String addCommonMessages() {
		// Each message is looked up in listNLS and escaped for a double-quoted JavaScript string.
		StringBuffer sb = new StringBuffer(1000);
		
		String tmp = "";
		
		sb.append("function getDeleteAllMessages() {\n");
		sb.append("    return \""+UIUtil.toJavaScript((String)listNLS.get("deleteAll"))+"\";\n");
        sb.append("}\n");
		sb.append("function getDeleteOneMessage() {\n");
		sb.append("    return \""+UIUtil.toJavaScript((String)listNLS.get("deleteOne"))+"\";\n");
		sb.append("}\n");
		sb.append("function getCreateMessages() {\n");
		sb.append("    return \""+UIUtil.toJavaScript((String)listNLS.get("createItem"))+"\";\n");
		sb.append("}\n");
		sb.append("function getEmptyListMessage() {\n");
		sb.append("    return \""+UIUtil.toJavaScript((String)listNLS.get("emptyList"))+"\";\n");
		sb.append("}\n");
		
		tmp = sb.toString();
		
		return tmp;
	}
	
	/**
	 * Per-request state: _jspService overwrites these on every call, and the helper methods above
	 * read them.
	 */
	String selectedParm = null;
	String orderByParm = null;
	String actionXMLFileParm = null;
	String startindexParm = null;
	String listsizeParm = null;
	String refnumParm = null;
	Hashtable action = null;
	Vector singleSelection = null;
	Vector multipleSelection = null;
	Vector menus = null;
	Hashtable listNLS = null;
	
	/**
	 * Writes the page: headers, list configuration, the product array script, the client
	 * functions, the column headings and the paging script, in that order.
	 */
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
            // The page context has no error page, no session, an 8192-character buffer and
            // autoflush on.
            pageContext = _jspxFactory.getPageContext(this, request, response,
            			null, false, 8192, true);
            pageContext.getServletContext();
            pageContext.getServletConfig();
            out = pageContext.getOut();
            _jspx_out = out;

    out.write(spaceNewline);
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
    out.write(newline);
    out.write(newline);
    out.write(newline);
    // This content type replaces the earlier one, and it still applies because the whitespace
    // written so far is only buffered, not yet sent.
    response.setContentType("text/html;charset=UTF-8");
    out.write(newline);
    // These three headers keep browsers and proxies from caching the page, so each visit shows
    // current response data.
    response.setHeader("Pragma","No-cache");
    out.write(newline);
    response.setDateHeader("Expires",0);
    out.write(newline);
    response.setHeader("Cache-Control","no-cache");
    out.write(newline);
    out.write(newline);
    out.write(twoNewlines);
    out.write(newline);
    out.write(newline);
    out.write(newline);
    out.write(newline);
    out.write(newline);
    out.write(newline);
    out.write(vectorScriptInclude);
    out.write(twoNewlines);
     // Fresh vectors each request keep button names from earlier requests out of the selection
     // lists.
     singleSelection  = new Vector();   multipleSelection = new Vector();
	JSPHelper jspHelper = new JSPHelper(request);
	 orderByParm = jspHelper.getParameter("orderby");
	 selectedParm = jspHelper.getParameter("selected");
	 startindexParm = jspHelper.getParameter("startindex");
	 listsizeParm = jspHelper.getParameter("listsize");
	 actionXMLFileParm = jspHelper.getParameter("ActionXMLFile");
	 refnumParm = jspHelper.getParameter("refnum");

         commandContext = (CommandContext) request.getAttribute("CommandContext");
	// ActionXMLFile must name a loaded resource that holds an action table; its menu entry becomes
	// the menus vector.
	action = (Hashtable) ((Hashtable) ResourceDirectory.lookup(actionXMLFileParm)).get("action");
	menus = Util.convertToVector(action.get("menu"));
	// listNLS is looked up with the command context's locale, so this depends on the
	// CommandContext attribute set above.
	listNLS = (Hashtable) ResourceDirectory.lookup("common.listNLS",getLocale());

    out.write(twoNewlines);
    out.write(newline);
    out.write(newline);
    out.write(newline);
    out.write(newline);
    out.write(scriptOpenTag);
    // Writes the currency format objects that numberToCurrency in output() uses.
    out.print(CurrencyFormatGenerator.getJSObjects());
    out.write(scriptSrcPrefix);
    // The web prefix is put before the path of the NumberFormat script.
    out.print(UIUtil.getWebPrefix(request));
    out.write(numberFormatScriptSuffix);
    out.write(twoNewlines);
    
	Locale jLocale = null;
	Integer languageId = null;
	boolean resetCondition = true;
	
	CommandContext jCommandContext = (CommandContext)request.getAttribute("CommandContext");
	JSPHelper myjspHelper = new JSPHelper(request);
	
	// A missing command context leaves locale and language unset; they fall back to en_US and -1.
	if(jCommandContext != null)
	{
		jLocale = jCommandContext.getLocale();
		languageId = jCommandContext.getLanguageId();
	}
	
	if(jLocale == null)
		jLocale = new Locale("en","US");
	if(languageId == null)
		languageId = new Integer(-1);
		
	// A language id from -10 to -7 inclusive sets resetCondition false, and that value is passed
	// as the last argument to every column heading.
	if(languageId.intValue() <= -7 && languageId.intValue() >= -10)
		resetCondition = false;
		
	//retrieve Response parameter
	String offerId = myjspHelper.getParameter("offerId");
	
	RFQResponseDataBean rfqResponseBean = new RFQResponseDataBean();
	rfqResponseBean.setInitKey_rfqResponseId(java.lang.Long.valueOf(offerId));
	// The response bean keyed by offerId supplies the request id, which becomes RequestId in the
	// page script and is used again in the change and report URLs.
	String buyerId = rfqResponseBean.getRfqId();
	
	Hashtable rfqNLS = (Hashtable) ResourceDirectory.lookup("rfq.rfqNLS", jLocale);

    out.write(htmlHeadStart);
    out.print(UIUtil.getCSSFile(jLocale));
    out.write(cssHrefAndScripts);
    out.print(buyerId);
    out.write(requestIdVarStart);
    out.print(offerId);
    out.write(responseIdVarStart);
    out.print(languageId);
    out.write(langIdVarAndProductListStart);
    // This key must match the ones printed for the put call and in savePanelData.
    out.print("fixPriceDynamicKit");
    out.write(productListInit);
    int productLoop=0;
	    RFQResNewProd[] resProd = null;
	    String respondToProduct = "";
	    String changeableFlag = "";
	    // Only lines of the single negotiation type 3 are fetched.
	    Integer  requestedTypes[] = new Integer[1];
		requestedTypes[0] = new Integer(3);
	    resProd = RFQResProdHelper.getResAllProdsForNegotiationType(buyerId, offerId, languageId, requestedTypes);
	    // A null result writes no entries, so the client list ends up empty and is stored as null.
	    for (;((resProd != null) && (productLoop < resProd.length)); productLoop++){
		String requestedType = "";
		String type = "";
		// The requested type is mapped to a localized label; any bean type other than the four
		// listed gives an empty label.
		String reqTmp = resProd[productLoop].getReq_productType().trim();
		if (reqTmp != null && !reqTmp.equals("")) {
					if (reqTmp.equals("ItemBean")) {
						requestedType = (String)rfqNLS.get("rfqproductrequesttypeitem");}
					if (reqTmp.equals("ProductBean")) {
						requestedType = (String)rfqNLS.get("rfqproductrequesttypeproduct") ;}
					if (reqTmp.equals("PackageBean")) {
						requestedType = (String)rfqNLS.get("rfqproductrequesttypeprebuiltkit") ;}
					if (reqTmp.equals("DynamicKitBean")) {
						requestedType = (String)rfqNLS.get("rfqproductrequesttypedynamickit") ;}
	    }
		// Only a hasResponse of exactly N takes the no-response branch; null or any other value is
		// treated as responded.
		if (! "N".equals(resProd[productLoop].getHasResponse())) {
		// The response's own product type gets the same four-way mapping as the requested type.
		String tmp = resProd[productLoop].getProductType().trim();
		if (tmp != null && !tmp.equals("")) {
					if (tmp.equals("ItemBean")) {
						type = (String)rfqNLS.get("rfqproductrequesttypeitem");}
					if (tmp.equals("ProductBean")) {
						type = (String)rfqNLS.get("rfqproductrequesttypeproduct");}
					if (tmp.equals("PackageBean")) {
						type = (String)rfqNLS.get("rfqproductrequesttypeprebuiltkit");}
					if (tmp.equals("DynamicKitBean")) {
						type = (String)rfqNLS.get("rfqproductrequesttypedynamickit");}
					
					
		}

		    // Writes productObjList[index] = new product(...) with the 23 arguments in the
		    // constructor's order; free-text fields pass through toJavaScript, while ids, prices,
		    // quantities, currency and units are printed as they are.
		    out.write(productArrayAssignStart);
    out.print(productLoop);
    out.write(productCtorCallStart);
    out.print(resProd[productLoop].getReq_productId());
    out.write(productArgSeparator);
    out.print(resProd[productLoop].getReq_catentryId());
    out.write(productArgSeparator);
    out.print(UIUtil.toJavaScript(resProd[productLoop].getReq_partNumber()));
    out.write(productArgSeparatorWide);
    out.print(UIUtil.toJavaScript(requestedType));
    out.write(productArgSeparator);
    out.print(UIUtil.toJavaScript(resProd[productLoop].getReq_name()));
    out.write(productArgSeparator);
    out.print(UIUtil.toJavaScript(resProd[productLoop].getReq_productDesc()));
    out.write(productArgSeparatorTabA);
    out.print(UIUtil.toJavaScript(resProd[productLoop].getReq_categoryName()));
    out.write(productArgSeparator);
    out.print(resProd[productLoop].getReq_price());
    out.write(productArgSeparator);
    out.print(resProd[productLoop].getReq_quantity());
    out.write(productArgSeparator);
    out.print(resProd[productLoop].getReq_currency());
    out.write(productArgSeparator);
    out.print(resProd[productLoop].getReq_unit());
    out.write(productArgSeparator);
    out.print(resProd[productLoop].getReq_productChangeable());
    out.write(productArgSeparator);
    out.print(resProd[productLoop].getProduct_id());
    out.write(productArgSeparator);
    out.print(resProd[productLoop].getCatentry_id());
    out.write(productArgSeparator);
    out.print(UIUtil.toJavaScript(resProd[productLoop].getPartNumber()));
    out.write(productArgSeparatorWide);
    out.print(UIUtil.toJavaScript(type));
    out.write(productArgSeparator);
    out.print(UIUtil.toJavaScript(resProd[productLoop].getName()));
    out.write(productArgSeparator);
    out.print(UIUtil.toJavaScript(resProd[productLoop].getProductDesc()));
    out.write(productArgSeparatorTabB);
    out.print(resProd[productLoop].getPrice());
    out.write(productArgSeparator);
    out.print(resProd[productLoop].getQuantity());
    out.write(productArgSeparator);
    out.print(resProd[productLoop].getCurrency());
    out.write(productArgSeparator);
    out.print(resProd[productLoop].getUnit());
    out.write(productArgSeparator);
    out.print(resProd[productLoop].getUnitDesc());
    out.write(productCtorCallEnd);
    out.print(productLoop);
    out.write(productFieldDot);
    // Tagging the line as responded makes the third check value part 1, which keeps the delete
    // button usable.
    out.print("respondToProduct");
    out.write(assignEquals);
    out.print("Y");
    out.write(statementEndNewline);
		} else {
				    // For a line without a response, the response id, price, quantity, unit and
				    // unit description are left empty, the requested type label stands in for the
				    // response type, and the response currency is kept.
				    out.write(productArrayAssignStart);
    out.print(productLoop);
    out.write(productCtorCallStart);
    out.print(resProd[productLoop].getReq_productId());
    out.write(productArgSeparator);
    out.print(resProd[productLoop].getReq_catentryId());
    out.write(productArgSeparator);
    out.print(UIUtil.toJavaScript(resProd[productLoop].getReq_partNumber()));
    out.write(productArgSeparatorWide);
    out.print(UIUtil.toJavaScript(requestedType));
    out.write(productArgSeparator);
    out.print(UIUtil.toJavaScript(resProd[productLoop].getReq_name()));
    out.write(productArgSeparator);
    out.print(UIUtil.toJavaScript(resProd[productLoop].getReq_productDesc()));
    out.write(productArgSeparatorTabA);
    out.print(UIUtil.toJavaScript(resProd[productLoop].getReq_categoryName()));
    out.write(productArgSeparator);
    out.print(resProd[productLoop].getReq_price());
    out.write(productArgSeparator);
    out.print(resProd[productLoop].getReq_quantity());
    out.write(productArgSeparator);
    out.print(resProd[productLoop].getReq_currency());
    out.write(productArgSeparator);
    out.print(resProd[productLoop].getReq_unit());
    out.write(productArgSeparator);
    out.print(resProd[productLoop].getReq_productChangeable());
    out.write(productCtorCallEmptyResStart);
    out.print(resProd[productLoop].getCatentry_id());
    out.write(productArgSeparator);
    out.print(UIUtil.toJavaScript(resProd[productLoop].getPartNumber()));
    out.write(productArgSeparatorWide);
    out.print(UIUtil.toJavaScript(requestedType));
    out.write(productArgSeparator);
    out.print(UIUtil.toJavaScript(resProd[productLoop].getName()));
    out.write(productArgSeparator);
    out.print(UIUtil.toJavaScript(resProd[productLoop].getProductDesc()));
    out.write(productCtorCallEmptyResMid);
    out.print(resProd[productLoop].getCurrency());
    out.write(productCtorCallEmptyResEnd);
    out.print(productLoop);
    out.write(productFieldDot);
    // N here makes the third check value part 0, so myRefreshButtons greys out the delete button
    // for this row.
    out.print("respondToProduct");
    out.write(assignEquals);
    out.print("N");
    out.write(statementEndNewline);
	} } 

    // After the loop, the script nulls an empty list and stores the list in the grandparent frame
    // under the same key it was read from.
    out.write(putProductsStart);
    out.print("fixPriceDynamicKit");
    out.write(productFunctionStart);
    // Each printed name becomes the property that product() assigns from the matching parameter;
    // later scripts read these same names, so a rename must change every printed use.
    out.print("req_productId");
    out.write(productReqIdField);
    out.print("req_catentryid");
    out.write(productReqCatentryField);
    out.print("req_partNumber");
    out.write(productReqPartNumberField);
    out.print("req_productType");
    out.write(productReqTypeField);
    out.print("req_productName");
    out.write(productReqNameField);
    out.print("req_productDesc");
    out.write(productReqDescField);
    out.print("req_categoryName");
    out.write(productReqCategoryField);
    out.print("req_price");
    out.write(productReqPriceField);
    out.print("req_quantity");
    out.write(productReqQuantityField);
    out.print("req_currency");
    out.write(productReqCurrencyField);
    out.print("req_unit");
    out.write(productReqUnitField);
    out.print("req_productChangeable");
    out.write(productReqChangeableField);
    out.print("productId");
    out.write(productIdField);
    out.print("catentryid");
    out.write(productCatentryField);
    out.print("partNumber");
    out.write(productPartNumberField);
    out.print("productType");
    out.write(productTypeField);
    out.print("productName");
    out.write(productNameField);
    out.print("productDesc");
    out.write(productDescField);
    out.print("price");
    out.write(productPriceField);
    out.print("quantity");
    out.write(productQuantityField);
    out.print("currency");
    out.write(productCurrencyField);
    out.print("unit");
    out.write(productUnitField);
    out.print("unitDesc");
    out.write(productUnitDescField);
    // Every product starts with changeflag set to nochange.
    out.print("changeflag");
    out.write(assignEquals);
    out.print("nochange");
    out.write(productFunctionsEnd);
    out.print("fixPriceDynamicKit");
    out.write(savePanelDataEnd);
    // ChangePriceAndQuan opens the changeable-line dialog, with the request id in its URL, only
    // when req_productChangeable equals the changeable-yes constant; otherwise it keeps the
    // default dialog URL.
    out.print("req_productChangeable");
    out.write(changeableCheckEquals);
    out.print(RFQConstants.EC_RFQ_PRODUCT_CHANGEABLE_YES);
    out.write(changePriceRfqIdStart);
    out.print(buyerId);
    out.write(changePriceUrlEnd);
    // The selected product is saved under productItem, the key that the configReport function also
    // uses.
    out.print("productItem");
    out.write(getNewBct1Start);
    // Breadcrumb text for the change dialog, escaped for a double-quoted string.
    out.print(UIUtil.toJavaScript(rfqNLS.get("rfqresponse")));
    out.write(deleteEntryFieldStart);
    // deleteEntry marks the row as not responded, copies the requested names back, clears price
    // and quantity, copies the requested currency back, then clears unit and unit description.
    out.print("respondToProduct");
    out.write(assignEquals);
    out.print("N");
    out.write(deleteEntryNextField);
    out.print("price");
    out.write(deleteEntryClearPrice);
    out.print("quantity");
    out.write(deleteEntryClearQuantity);
    out.print("currency");
    out.write(deleteEntryCopyFieldPrefix);
    out.print("req_currency");
    out.write(deleteEntryCopyFieldMid);
    out.print("unit");
    out.write(deleteEntryClearFieldMid);
    out.print("unitDesc");
    out.write(deleteEntryClearFieldEnd);
    out.print("productItem");
    // The config report URL is built from the request id and the selected row's req_productId.
    out.write(configReportProdIdStart);
    out.print(buyerId);
    out.write(configReportRfqIdStart);
    out.print("req_productId");
    out.write(configReportRfqProdStart);
    out.print(UIUtil.toJavaScript(rfqNLS.get("rfq_bct_ConfigReport")));
    out.write(configReportUrlToBct4);
    // The instruction text is printed into the page body after the script block closes.
    out.print(rfqNLS.get("instruction_DynamicKits_FixedPrice_modify"));
    out.write(bct4EndAndBodyStart);
    // Calls onLoad() inline once the document exists, so the frame set-up runs before the list
    // form is parsed.
    out.write(scriptOpenAfterBody);
    out.write(ieOnLoadComment);
	// Both parameters are parsed directly, so a missing or non-numeric startindex or listsize
	// throws here even though getStartIndex and getListSize have defaults.
	int sindex = Integer.parseInt(jspHelper.getParameter("startindex"));
	int listsize = Integer.parseInt(jspHelper.getParameter("listsize"));
	// The end index is start plus size, for example 10 plus 5 giving 15; the client script then
	// cuts it to the list length.
	int eindex = sindex + listsize;

    // These three values go into the paging script; with 12 products and size 5, numpage is
    // ceil(12 / 5), which is 3.
    out.write(formOpenAndScriptStart);
    out.print(listsize);
    out.write(listSizeVarStart);
    out.print(sindex);
    out.write(startIndexVarStart);
    out.print(eindex);
    out.write(endIndexVarStart);
    // Heading row: a check column, then ten columns whose order must match the addDlistColumn
    // calls in output().
    out.print(comm.startDlistTable((String)rfqNLS.get("rfqdynamickitfixedpricing")));
    out.write(newline);
    out.print(comm.startDlistRowHeading());
    out.write(newline);
    out.print(comm.addDlistCheckHeading());
    out.write(newline);
    out.print(comm.addDlistColumnHeading((String)rfqNLS.get("rfqdynamickitname"), "null", false, "10%", resetCondition));
    out.write(newline);
    out.print(comm.addDlistColumnHeading((String)rfqNLS.get("resrequestprice"), "null", false, "10%", resetCondition));
    out.write(newline);
    out.print(comm.addDlistColumnHeading((String)rfqNLS.get("resrequestquantity"), "null", false, "10%", resetCondition));
    out.write(newline);
    out.print(comm.addDlistColumnHeading((String)rfqNLS.get("rfqrequestunits"), "null", false, "10%", resetCondition));
    out.write(newline);
    out.print(comm.addDlistColumnHeading((String)rfqNLS.get("rfqdynamickitcanbesubstituted"), "null", false, "10%", resetCondition));
    out.write(newline);
    out.print(comm.addDlistColumnHeading((String)rfqNLS.get("rfqdynamickitsubstitutedinresponse"), "null", false, "10%", resetCondition));
    out.write(newline);
    out.print(comm.addDlistColumnHeading((String)rfqNLS.get("rfqresponsedynamickitname"), "null", false, "10%", resetCondition));
    out.write(newline);
    out.print(comm.addDlistColumnHeading((String)rfqNLS.get("responseprice"), "null", false, "10%", resetCondition));
    out.write(newline);
    out.print(comm.addDlistColumnHeading((String)rfqNLS.get("responsequantity"), "null", false, "10%", resetCondition));
    out.write(newline);
    out.print(comm.addDlistColumnHeading((String)rfqNLS.get("rfqresponseunits"), "null", false, "10%", resetCondition));
    out.write(newline);
    out.print(comm.endDlistRow());
    out.write(pagingScriptEnd);
    // An empty, null or undefined category falls back to the localized none text.
    out.print("req_categoryName");
    out.write(outputFunctionStart);
    out.print(UIUtil.toJavaScript(rfqNLS.get("none")));
    out.write(reqCategoryDefaultStart);
    out.print("req_productType");
    out.write(reqCategoryDefaultEnd);
    // A requested kit with no name shows the made-to-order label instead.
    out.print("req_productName");
    out.write(reqProdTypeStart);
    out.print(UIUtil.toJavaScript(rfqNLS.get("RFQModifyDisplay_MadeToOrder")));
    out.write(reqProdTypeEndReqNameStart);
    // The requested price is formatted with its own currency and the page language id.
    out.print("req_price");
    out.write(reqProdNameDefaultStart);
    out.print("req_currency");
    out.write(reqPriceStart);
    out.print(languageId);
    out.write(priceCurrencySep);
    // A quantity that is null, empty or undefined shows as blank; otherwise it goes through
    // numberToStr with the language id.
    out.print("req_quantity");
    out.write(commaSep);
    out.print("req_quantity");
    out.write(reqPriceEndCheckStart);
    out.print("req_quantity");
    out.write(nullOrUndefinedSep);
    out.print("req_quantity");
    out.write(emptyOrUndefinedSep);
    out.print(languageId);
    out.write(reqQuantityElseStart);
    out.print("req_unit");
    out.write(commaSpace);
    // The response side repeats the same defaults and formatting with the response fields and the
    // response currency.
    out.print("productName");
    out.write(reqQuantityEnd);
    out.print(UIUtil.toJavaScript(rfqNLS.get("RFQModifyDisplay_MadeToOrder")));
    out.write(reqUnitsEnd);
    out.print("price");
    out.write(commaSep);
    out.print("price");
    out.write(reqPriceEndCheckStart);
    out.print("price");
    out.write(resProdNameDefaultStart);
    out.print("price");
    out.write(reqProdNameDefaultStart);
    out.print("currency");
    out.write(reqPriceStart);
    out.print(languageId);
    out.write(resProdNameEndCheckStart);
    out.print("quantity");
    out.write(commaSep);
    out.print("quantity");
    out.write(reqPriceEndCheckStart);
    out.print("quantity");
    out.write(resPriceCheckEnd);
    out.print("quantity");
    out.write(emptyOrUndefinedSep);
    out.print(languageId);
    out.write(resPriceEnd);
    // Response units show the unit description, not the unit code.
    out.print("unitDesc");
    out.write(resQuantityCheckEnd);
    // The changeable column shows yes only when req_productChangeable equals the changeable-yes
    // constant.
    out.print("req_productChangeable");
    out.write(changeableCheckEquals);
    out.print(RFQConstants.EC_RFQ_PRODUCT_CHANGEABLE_YES);
    out.write(resQuantityEnd);
    out.print(UIUtil.toJavaScript(rfqNLS.get("yes")));
    out.write(resUnitsEndCheckStart);
    out.print(UIUtil.toJavaScript(rfqNLS.get("no")));
    out.write(changeableCondStart);
    // Substituted shows no when the response catalog entry equals the requested one, and yes
    // otherwise; product() turns a null entry into an empty string first.
    out.print("catentryid");
    out.write(changeableElse);
    out.print("req_catentryid");
    out.write(changeableEnd);
    out.print(UIUtil.toJavaScript(rfqNLS.get("no")));
    out.write(substitutedEquals);
    out.print(UIUtil.toJavaScript(rfqNLS.get("yes")));
    out.write(substitutedYesStart);
    // Example check value: row 4, a dynamic kit with a response, gives "4,1,1"; the first part is
    // the index that the change, delete and report scripts read.
    out.print((String)rfqNLS.get("rfqproductrequesttypedynamickit"));
    out.write(substitutedElseStart);
    out.print("respondToProduct");
    out.write(substitutedEnd);
    out.print("N");
    out.write(checkvalueTypeEnd);
        } catch( Throwable t ) {
	        // Any exception other than a skip-page one clears the unsent buffer and is handed to
	        // the page context's error handling.
	        if (! ( t instanceof SkipPageException)){
	        	out = _jspx_out;
            	if (out != null && out.getBufferSize() != 0) {
			        out.clearBuffer();
	        	}
    	        if (pageContext!=null) pageContext.handlePageException(t);
			}else {
					// Skip-page exceptions end the page quietly; the container's own subtype only
					// prints a trace when tracing is on.
					if (t instanceof WsSkipPageException){  ((WsSkipPageException)t).printStackTraceIfTraceEnabled(); }
	        }	        	        
        } finally {
            // Releases the page context on every path, including failures.
            if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
        }
    }

 /**
  * Set from the request attribute at the start of each _jspService call and read by
  * getCommandContext and getLocale.
  */
 CommandContext commandContext = null; 
}
