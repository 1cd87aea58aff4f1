/*
 * Renders the dialog panel where a seller answers one product line of a request for quote with a
 * percentage markdown, plus a quantity and unit when the request does not end in a contract. The
 * service method reads the request parameters and, when a request id is present, activates an RFQ
 * data bean to learn whether the end result is a contract. That single flag decides whether the
 * quantity and unit fields are emitted, validated and saved. Fixed HTML and JavaScript sit in
 * constant character arrays, written in sequence with escaped values, localized messages and
 * product-object property names printed between them. The emitted script shares one product
 * object, held by the top frame, between its save, validate and retrieve functions, and the page
 * ends by filling the form from that object.
 */
package com.ibm._jsp;

import com.ibm.commerce.common.objects.QuantityUnitDescriptionAccessBean;
import com.ibm.commerce.server.JSPHelper;
import com.ibm.commerce.tools.util.CurrencyFormatGenerator;
import com.ibm.commerce.tools.util.UIUtil;
import com.ibm.commerce.utf.beans.RFQDataBean;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

import org.apache.jasper.runtime.JspRuntimeLibrary;

/**
 * Servlet for the page. All per-request work happens in _jspService; the static members are only
 * read after class initialization, so every request shares them.
 */
public final class _rfq_5F_response_5F_product_5F_percentage_5F_pricing_5F_respond_5F_modify_5F_dialog extends com.ibm.ws.jsp.runtime.HttpJspBase
    implements com.ibm.ws.jsp.runtime.JspClassInformation {

  /**
   * Holds the two included fragment pages, each entry being a path followed by caret-separated
   * stamps. The static block fills both slots when the class loads, and getDependants returns this
   * same array.
   */
  private static java.lang.String[] _jspx_dependants=new java.lang.String[2];
  private static java.lang.String _jspx_classVersion = "6.0.2.5";
    static  {
    _jspx_dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
    _jspx_dependants[1] = "/tools/common/NumberFormat.jsp^1203524645921^Wed Feb 20 11:24:05 EST 2008";
  }

    static private org.apache.jasper.runtime.ProtectedFunctionMapper _jspx_fnmap = null;

    static final String fHeader = "";

    public java.lang.String[] getDependants() { return _jspx_dependants; }
    public java.lang.String getVersionInformation() { return _jspx_classVersion; }

    	/**
    	 * Each literal below is a fixed chunk of page text kept as a char array, so it can be
    	 * written straight to the JspWriter. _jspService writes them mostly in numeric order,
    	 * reusing a few such as the line-break chunks and the quote-and-equals chunks, and prints
    	 * a dynamic value between consecutive chunks.
    	 */
    	private static final char _jspx_literal11[] =  
" \r\n\r\n".toCharArray();
    	private static final char _jspx_literal12[] =  
"\r\n".toCharArray();
    	private static final char _jspx_literal13[] =  
"\r\n\r\n".toCharArray();
    	private static final char _jspx_literal14[] =  
"\r\n<script type=\"text/javascript\">\r\n".toCharArray();
    	private static final char _jspx_literal15[] =  
"\r\n</script>\r\n\r\n<script type=\"text/javascript\" src=\"".toCharArray();
    	private static final char _jspx_literal16[] =  
"javascript/tools/common/NumberFormat.js\"></script>\r\n".toCharArray();
    	/**
    	 * Opens the document and head. The stylesheet href is left open and is completed by
    	 * UIUtil.getCSSFile for the request locale.
    	 */
    	private static final char _jspx_literal17[] =  
" \r\n \r\n<!DOCTYPE html PUBLIC \"-//W3C//DTD XHTML 1.0 Transitional//EN\" \"http://www.w3.org/TR/xhtml1/DTD/xhtml1-transitional.dtd\">\r\n<html xmlns=\"http://www.w3.org/1999/xhtml\">\r\n<head>  \r\n<link rel=\"stylesheet\" href=\"".toCharArray();
    	/**
    	 * Starts the page script. Each quoted variable is filled from a request parameter passed
    	 * through UIUtil.toJavaScript, because the value lands inside a single-quoted JavaScript
    	 * string.
    	 */
    	private static final char _jspx_literal18[] =  
"\" type=\"text/css\" />\r\n<title></title>\r\n<script type=\"text/javascript\" src=\"/wcs/javascript/tools/rfq/rfqUtile.js\"></script>\r\n<script type=\"text/javascript\" src=\"/wcs/javascript/tools/common/Util.js\"></script>\r\n\r\n<script type=\"text/javascript\">\r\n    var prodCatentryId = '".toCharArray();
    	private static final char _jspx_literal19[] =  
"';\r\n    var prodPartNumber = '".toCharArray();
    	private static final char _jspx_literal20[] =  
"';\r\n    var prodName = '".toCharArray();
    	private static final char _jspx_literal21[] =  
"';    \r\n    var prodType = '".toCharArray();
    	private static final char _jspx_literal22[] =  
"';\r\n    var prodDesc = '".toCharArray();
    	/**
    	 * endresult_to_contract is read from the top frame's data store. Only when it is undefined
    	 * is it seeded with the server's boolean and saved, so the first load of a contract RFQ
    	 * prints true there and later loads reuse the stored value.
    	 */
    	private static final char _jspx_literal23[] =  
"'; \r\n    var endresult_to_contract = top.getData(\"endresult_to_contract\");\r\n    \r\n    \r\n    if (endresult_to_contract == undefined) \r\n    { \r\n        endresult_to_contract = ".toCharArray();
    	/**
    	 * productObj is fetched under the key printed next ("productItem"). productObjList holds
    	 * every percentage-pricing product and is used only by the duplicate check in
    	 * validatePanelData0.
    	 */
    	private static final char _jspx_literal24[] =  
";\r\n        top.saveData(endresult_to_contract,\"endresult_to_contract\");\r\n    }\r\n    var productObj = new Object(); \r\n    productObj = top.getData(\"".toCharArray();
    	/**
    	 * Each of the five script variables falls back to the matching productObj property when
    	 * its parameter is empty. The comparisons against the strings 'null' and 'undefined' cover
    	 * a parameter that arrives as that literal text.
    	 */
    	private static final char _jspx_literal25[] =  
"\", 1);\r\n    var productObjList = top.getData(\"allPercentagePricingProducts\", 1);    \r\n    if (prodCatentryId == 'undefined' || prodCatentryId == 'null' || isEmpty(prodCatentryId)) \r\n    {\r\n        prodCatentryId = productObj.".toCharArray();
    	private static final char _jspx_literal26[] =  
";\r\n    }\r\n    if (prodPartNumber == 'undefined' || prodPartNumber == 'null' || isEmpty(prodPartNumber)) \r\n    {\r\n        prodPartNumber = productObj.".toCharArray();
    	private static final char _jspx_literal27[] =  
";\r\n    }\r\n    if (prodName == 'undefined' || prodName == 'null' || isEmpty(prodName)) \r\n    {\r\n        prodName = productObj.".toCharArray();
    	private static final char _jspx_literal28[] =  
";\r\n    }   \r\n    if (prodType == 'undefined' || prodType == 'null' || isEmpty(prodType)) \r\n    {\r\n        prodType = productObj.".toCharArray();
    	private static final char _jspx_literal29[] =  
";\r\n    }\r\n    if (prodDesc == undefined || prodDesc == null || isEmpty(prodDesc)) \r\n    {\r\n    \tprodDesc = productObj.".toCharArray();
    	/**
    	 * savePanelData first runs validatePanelData0 and stores the outcome in VPDResult. On
    	 * failure it returns before touching productObj, so an invalid entry leaves the shared
    	 * object unchanged.
    	 */
    	private static final char _jspx_literal30[] =  
";\r\n    }\r\n    var VPDResult;\r\n\r\n    function savePanelData() \r\n    {\r\n\tVPDResult = validatePanelData0();\r\n\tif(!VPDResult) \r\n\t{\r\n\t    return;\r\n\t}\r\n\t\r\n\tvar resCatentryId = '".toCharArray();
    	private static final char _jspx_literal31[] =  
"';\r\n\tvar resPartNumber = '".toCharArray();
    	private static final char _jspx_literal32[] =  
"';\r\n\tvar resName = '".toCharArray();
    	private static final char _jspx_literal33[] =  
"';\r\n\tvar resProdType = '".toCharArray();
    	private static final char _jspx_literal34[] =  
"';\r\n\tvar resProdDesc = '".toCharArray();
    	/**
    	 * Response values from the request overwrite the productObj properties only when
    	 * non-empty, so a dialog opened without parameters keeps the values already on the object.
    	 */
    	private static final char _jspx_literal35[] =  
"';\r\n\tif (resCatentryId != 'null' && !isEmpty(resCatentryId)) \r\n\t{\r\n\t    productObj.".toCharArray();
    	private static final char _jspx_literal36[] =  
" = resCatentryId;\r\n\t}\r\n\tif (resPartNumber != 'null' && resPartNumber != \"\") \r\n\t{\r\n\t    productObj.".toCharArray();
    	private static final char _jspx_literal37[] =  
" = resPartNumber;\r\n\t}\r\n\tif (resName != 'null' && resName != \"\") \r\n\t{\r\n\t    productObj.".toCharArray();
    	private static final char _jspx_literal38[] =  
" = resName;\r\n\t}\r\n\tif (resProdType != 'null' && resProdType != \"\") \r\n\t{\r\n\t    productObj.".toCharArray();
    	private static final char _jspx_literal39[] =  
" = resProdType;\r\n\t}\r\n\tif (resProdDesc != 'null' && resProdDesc != \"\") \r\n\t{\r\n\t    productObj.".toCharArray();
    	/**
    	 * The unit select's value has the form "id, description", split on the comma. For a unit
    	 * with id U1 and description Box, the value "U1, Box" gives unit "U1" and UnitDsc " Box",
    	 * with the leading space kept. The blank default option "," gives two empty strings.
    	 */
    	private static final char _jspx_literal40[] =  
" = resProdDesc;\r\n\t}\r\n\t\r\n\tif (endresult_to_contract == false) \r\n\t{\r\n\t    var unitInfo = document.rfqProductPPForm.unit[document.rfqProductPPForm.unit.selectedIndex].value.split(\",\");\r\n\t    if (unitInfo[0] != undefined && unitInfo[0]!=null) \r\n\t    {\r\n\t   \tproductObj.".toCharArray();
    	private static final char _jspx_literal41[] =  
" = unitInfo[0];\r\n\t    }\r\n\t    if (unitInfo[1] != undefined && unitInfo[1]!=null) \r\n\t    {\r\n\t   \tproductObj.UnitDsc = unitInfo[1];\r\n\t    }\r\n\t    \r\n\t\t\r\n\t    productObj.".toCharArray();
    	/**
    	 * Quantity is stored parsed by strToNumber with the language id, while
    	 * product_res_quantity keeps the raw text as typed.
    	 */
    	private static final char _jspx_literal42[] =  
" = strToNumber(document.rfqProductPPForm.quantity.value,\"".toCharArray();
    	private static final char _jspx_literal43[] =  
"\");\r\n\t    \t    \r\n\t    \r\n\t    productObj.product_res_quantity = document.rfqProductPPForm.quantity.value;\r\n\t    \r\n\t    \r\n\t} \r\n\t\r\n\tproductObj.".toCharArray();
    	private static final char _jspx_literal44[] =  
" = \"".toCharArray();
    	/**
    	 * The markdown is stored negated: typing 15 stores strToNumber("-15"), that is -15.
    	 * retrievePanelData multiplies by -1 to show 15 again, so both sides must change together.
    	 */
    	private static final char _jspx_literal45[] =  
"\";\r\n\tproductObj.".toCharArray();
    	private static final char _jspx_literal46[] =  
"=strToNumber('-' + document.rfqProductPPForm.priceAdjustment.value,".toCharArray();
    	private static final char _jspx_literal47[] =  
");\r\n\tproductObj.".toCharArray();
    	/**
    	 * validatePanelData0 returns false at the first blocking error. In the non-contract case,
    	 * an unparsable quantity only sets flags and shows a message, and then checks continue
    	 * with the markdown.
    	 */
    	private static final char _jspx_literal48[] =  
"\";\r\n    }\r\n    \r\n    function validatePanelData0() \r\n    {\r\n\tvar form = document.rfqProductPPForm;\r\n\tvar flag = true;\r\n\tvar quant = false, quant=false, curr=false, priceleng=false;\r\n\t\r\n        if (endresult_to_contract == false) \r\n\t{  \r\n\t    //validates quantity\r\n\t    if ((form.quantity.value == null)||(form.quantity.value ==\"\")) \r\n\t    {\r\n\t    \talertDialog(\"".toCharArray();
    	private static final char _jspx_literal49[] =  
"\");\r\n\t    \treturn false;\r\n\t    }\t\r\n\t    if (form.quantity.value!= null && form.quantity.value!=\"\") \r\n\t    {\r\n\t    \tif (!parent.isValidNumber(form.quantity.value,\"".toCharArray();
    	private static final char _jspx_literal50[] =  
"\",false)) \r\n\t    \t{\r\n\t\t    quant=true;\r\n\t\t    flag=false;\r\n\t    \t}\r\n\t    \tif (form.quantity.value.charAt(0) == '-') \r\n\t    \t{ \r\n\t\t    form.quantity.focus();\r\n\t\t    alertDialog(\"".toCharArray();
    	private static final char _jspx_literal51[] =  
"\");\r\n\t\t    return false;\r\n\t    \t}\r\n\t    }\r\n\t    if (quant) \r\n\t    {\r\n\t    \talertDialog(\"".toCharArray();
    	private static final char _jspx_literal52[] =  
"\");\r\n\t    }\r\n\t}  \t\r\n\t\r\n\tif ((form.priceAdjustment.value == null)||(form.priceAdjustment.value ==\"\")) \r\n\t{\r\n\t    alertDialog(\"".toCharArray();
    	private static final char _jspx_literal53[] =  
"\");\r\n\t    return false;\r\n\t}\t\r\n    \tif (form.priceAdjustment.value!= null && form.priceAdjustment.value!=\"\") \r\n    \t{\r\n    \t    if (!parent.isValidNumber(form.priceAdjustment.value,\"".toCharArray();
    	private static final char _jspx_literal54[] =  
"\",false)) \r\n    \t    {\r\n    \t\tform.priceAdjustment.focus();\r\n    \t\talertDialog(\"".toCharArray();
    	/**
    	 * The markdown must parse as a number for the language and fall within 0 to 99; for
    	 * example 150 is rejected with the invalid-number message.
    	 */
    	private static final char _jspx_literal55[] =  
"\");\r\n    \t\treturn false;\r\n    \t    }\t\t    \r\n    \t    if (form.priceAdjustment.value < 0 || form.priceAdjustment.value > 99) \r\n    \t    {\t\r\n    \t\tform.priceAdjustment.focus();\r\n    \t\talertDialog(\"".toCharArray();
    	private static final char _jspx_literal56[] =  
"\");\r\n    \t\treturn false;\r\n    \t    }\t        \r\n    \t    if (form.priceAdjustment.value.charAt(0) == '-') \r\n    \t    {\r\n    \t\tform.priceAdjustment.focus();\r\n    \t\talertDialog(\"".toCharArray();
    	private static final char _jspx_literal57[] =  
"\");\r\n    \t\treturn false;\r\n    \t    }\r\n    \t}\t \t\r\n    \t\r\n    \t    \t\r\n    \tvar resCatentryId = '".toCharArray();
    	/**
    	 * For contract RFQs, a response catalog entry is rejected when another product in
    	 * productObjList, one with a different productId, already carries the same catentryid.
    	 */
    	private static final char _jspx_literal58[] =  
"';\r\n    \tif (resCatentryId != 'null' && !isEmpty(resCatentryId) && endresult_to_contract == true) \r\n    \t{\r\n\t    for (var i = 0;i < productObjList.length;i++) \r\n\t    {\r\n\t\tif (productObjList[i].".toCharArray();
    	private static final char _jspx_literal59[] =  
" != productObj.".toCharArray();
    	private static final char _jspx_literal60[] =  
" && productObjList[i].".toCharArray();
    	private static final char _jspx_literal61[] =  
" == resCatentryId) \r\n\t\t{  \r\n\t\t    alertDialog(\"".toCharArray();
    	/**
    	 * validatePanelData only returns the result cached by savePanelData. It is undefined until
    	 * savePanelData has run at least once, so savePanelData must be called first.
    	 */
    	private static final char _jspx_literal62[] =  
"\");\r\n\t\t    return false;\r\n        \t}\r\n            }\r\n        }\r\n        return true;\r\n    }  \r\n   \r\n    function validatePanelData()\r\n    {\r\n        return VPDResult;\r\n    }\r\n \r\n    function retrievePanelData() \r\n    {\r\n        var priceAdjustment = productObj.".toCharArray();
    	/**
    	 * Shows the stored negative markdown as a positive number formatted for the language. The
    	 * check against empty and null skips a product that has no markdown yet.
    	 */
    	private static final char _jspx_literal63[] =  
";\r\n       \tif (priceAdjustment != null && priceAdjustment != \"\" && priceAdjustment != undefined) \r\n       \t{\r\n       \t    document.rfqProductPPForm.priceAdjustment.value = numberToStr((priceAdjustment * -1), ".toCharArray();
    	private static final char _jspx_literal64[] =  
", null);\r\n        }\r\n        if (endresult_to_contract == false) \r\n\t{\t\r\n            var quantity;\r\n            quantity = productObj.".toCharArray();
    	private static final char _jspx_literal65[] =  
";\r\n            if (quantity != null && quantity != \"\" && quantity != undefined) \r\n       \t    {\r\n        \tdocument.rfqProductPPForm.quantity.value = productObj.".toCharArray();
    	/**
    	 * initializeState reports to the parent frame that the content frame has loaded.
    	 * getFindBCT supplies the localized breadcrumb used when the search dialog opens.
    	 */
    	private static final char _jspx_literal66[] =  
";\r\n            }\r\n        }\r\n    }\r\n                 \t\t\r\n    function initializeState() \r\n    {\r\n    \tparent.setContentFrameLoaded(true);\r\n    }\r\n\r\n    function getFindBCT()\r\n    {\r\n        return \"".toCharArray();
    	/**
    	 * findCatalogEntries opens the catalog-entry search dialog through top.setContent. The
    	 * dialog URL carries the current prodCatentryId and the redirect view, command and XML
    	 * names the search result should use.
    	 */
    	private static final char _jspx_literal67[] =  
"\";\r\n    }\r\n\r\n    function findCatalogEntries()\r\n    {\r\n        var redirectURL = \"/webapp/wcs/tools/servlet/NewDynamicListView\" ;\r\n        var redirectXML = \"rfq.rfqResponseCatentrySearchResult\";\r\n        var redirectCmd = \"RFQResponseCatentrySearchResult\";\r\n\r\n        url=\"/webapp/wcs/tools/servlet/DialogView?XMLFile=rfq.rfqResponseCatentrySearch&catentry_id=\"+ prodCatentryId + \"&redirectURL=\" + redirectURL + \"&redirectCmd=\" + redirectCmd + \"&redirectXML=\" + redirectXML;\r\n        top.setContent(getFindBCT(), url, true);\r\n    } \r\n</script>\r\n</head>\r\n\r\n<body class=\"content\" >\r\n<h1>".toCharArray();
    	private static final char _jspx_literal68[] =  
"</h1>\r\n".toCharArray();
    	/**
    	 * The form named rfqProductPPForm is the one every script function reads and writes. Its
    	 * first block shows what the buyer requested, read from the req_ properties of productObj.
    	 */
    	private static final char _jspx_literal69[] =  
"\r\n\r\n<form name=\"rfqProductPPForm\" action=\"\">\r\n<table border=\"0\" width=\"100%\">\r\n    <tr>\r\n        <td><b>".toCharArray();
    	private static final char _jspx_literal70[] =  
"</b></td>\r\n    </tr>\r\n    <tr>\r\n        <td>".toCharArray();
    	private static final char _jspx_literal71[] =  
":\r\n<script type=\"text/javascript\">\r\n   \t    document.write(ToHTML(productObj.".toCharArray();
    	private static final char _jspx_literal72[] =  
"));\r\n</script>\r\n    \t</td>\r\n    </tr>\r\n    <tr>\r\n    \t<td>".toCharArray();
    	private static final char _jspx_literal73[] =  
": \r\n<script type=\"text/javascript\">\r\n    if (productObj.".toCharArray();
    	private static final char _jspx_literal74[] =  
" == \"\" || productObj.".toCharArray();
    	/**
    	 * When the requested product name is empty or null, the localized made-to-order text is
    	 * written instead of a name.
    	 */
    	private static final char _jspx_literal75[] =  
" == null) \r\n    {\r\n      \tdocument.write(\"".toCharArray();
    	private static final char _jspx_literal76[] =  
"\");\r\n    } \r\n    else \r\n    {\r\n    \tdocument.write(ToHTML(productObj.".toCharArray();
    	private static final char _jspx_literal77[] =  
"));\r\n    }\r\n</script>\r\n    \t</td>\r\n    </tr>\r\n    \r\n    <tr>\r\n    \t<td>".toCharArray();
    	private static final char _jspx_literal78[] =  
"\r\n<script type=\"text/javascript\">\t\r\n            document.write(ToHTML(productObj.".toCharArray();
    	private static final char _jspx_literal79[] =  
"));\r\n</script>\r\n    \t</td>\r\n    </tr>     \r\n       \r\n    <tr>\r\n    \t<td>".toCharArray();
    	private static final char _jspx_literal80[] =  
":\r\n<script type=\"text/javascript\">\t\t\r\n            document.write(ToHTML(productObj.".toCharArray();
    	/**
    	 * The requested quantity and unit row is written by script only when the RFQ does not end
    	 * in a contract, matching the server-side flag seeded earlier.
    	 */
    	private static final char _jspx_literal81[] =  
"));\r\n</script>\r\n    \t</td>\r\n    </tr>\r\n            \r\n<script type=\"text/javascript\">\t\t\t\t\t\r\n\tif (endresult_to_contract == false) \r\n\t{\r\n            document.writeln(\"    <tr>\");\r\n            document.writeln(\"        <td>\");\t\r\n\t    document.write('".toCharArray();
    	private static final char _jspx_literal82[] =  
":');\r\n\t    document.write(productObj.".toCharArray();
    	private static final char _jspx_literal83[] =  
");\r\n\t    document.write('<i>  '+productObj.".toCharArray();
    	private static final char _jspx_literal84[] =  
" +'</i>');\r\n            document.writeln(\"    </td>\");\r\n            document.writeln(\"        </tr>\");\r\n\t} \r\n</script>\r\n\r\n    <tr>\r\n    \t<td>".toCharArray();
    	private static final char _jspx_literal85[] =  
":\r\n<script type=\"text/javascript\">\r\n\t    document.write(ToHTML(productObj.".toCharArray();
    	private static final char _jspx_literal86[] =  
"));\r\n\t    document.write('".toCharArray();
    	/**
    	 * The response block shows the values resolved at the top of the script, request
    	 * parameters first and productObj as fallback, rather than the raw request text.
    	 */
    	private static final char _jspx_literal87[] =  
"');\r\n</script>\r\n    \t</td>\r\n    </tr>       \r\n    \r\n    <tr>\r\n  \t<td><br /><b>".toCharArray();
    	private static final char _jspx_literal88[] =  
":\r\n<script type=\"text/javascript\">\r\n    \t\tdocument.write(ToHTML(prodPartNumber));\r\n</script>\r\n        </td>\r\n    </tr>\r\n    <tr>\r\n        <td>".toCharArray();
    	private static final char _jspx_literal89[] =  
":\r\n<script type=\"text/javascript\">\r\n  \tif (prodName == null || prodName == \"\") \r\n\t{\r\n      \t    document.write(\"".toCharArray();
    	private static final char _jspx_literal90[] =  
"\");\r\n    \t} \r\n    \telse \r\n    \t{\r\n    \t    document.write(ToHTML(prodName));\r\n    \t}\r\n</script>\r\n        </td>\r\n    </tr>    \r\n    \r\n    <tr>\r\n    \t<td>".toCharArray();
    	private static final char _jspx_literal91[] =  
"\r\n<script type=\"text/javascript\">\r\n            document.write(ToHTML(prodDesc));\r\n</script>\r\n    \t</td>\r\n    </tr>\r\n     \r\n    <tr>\r\n    \t<td>".toCharArray();
    	private static final char _jspx_literal92[] =  
":\r\n<script type=\"text/javascript\">\t\t\r\n            document.write(ToHTML(prodType));\r\n</script>\r\n    \t</td>\r\n    </tr>     \r\n    \r\n    <tr><td>&nbsp;</td></tr> \r\n    \r\n    <tr>\r\n  \t<td>\r\n\t    <label for=\"priceAdjustment\">".toCharArray();
    	/**
    	 * The markdown input the save, validate and retrieve functions all address by the name
    	 * priceAdjustment; the two printed labels after it give the percent sign and the markdown
    	 * wording.
    	 */
    	private static final char _jspx_literal93[] =  
":<br />\r\n            <input type=\"text\" name=\"priceAdjustment\" id=\"priceAdjustment\" size=\"20\" maxlength=\"200\" /> &nbsp;".toCharArray();
    	private static final char _jspx_literal94[] =  
"&nbsp;".toCharArray();
    	/**
    	 * The quantity input and unit select exist only when endresult_to_contract is false. The
    	 * same condition guards every script access to form.quantity and form.unit, so the guards
    	 * must stay in step with this block.
    	 */
    	private static final char _jspx_literal95[] =  
"\r\n\t    </label>\r\n\t</td>\r\n    </tr> \r\n<script type=\"text/javascript\">\t\r\n\t\t\t\t\t\r\n\tif (endresult_to_contract == false) \r\n\t{\r\n\r\n          \r\n            document.writeln(\"    <tr>\");\r\n            document.writeln(\"        <td>\");\r\n            document.writeln(\"            <label for=\\\"quantity\\\">\");\r\n\t    document.write('".toCharArray();
    	private static final char _jspx_literal96[] =  
":');\r\n\t    document.write('<br />');\r\n\t    document.write('<input type=\\\"text\\\" name=\\\"quantity\\\" id=\\\"quantity\\\" size=\\\"20\\\" maxlength=\\\"200\\\" /> &nbsp;');\r\n            document.writeln(\"            </label>\");\r\n            document.writeln(\"        </td>\");\r\n            document.writeln(\"    </tr>\");\r\n\r\n            document.writeln(\"    <tr>\");\r\n            document.writeln(\"        <td>\");\r\n            document.writeln(\"            <label for=\\\"units\\\">\");\r\n\t    document.write('".toCharArray();
    	/**
    	 * The select starts with a blank option whose value "," splits into two empty parts when
    	 * saved.
    	 */
    	private static final char _jspx_literal97[] =  
":');\r\n\t    document.write('<br />');\r\n\t    document.write('<select name=\\\"unit\\\" id=\\\"units\\\">');\t \r\n\t    document.write('<option value=\\\",\\\" selected=\\\"selected\\\"></option>');\t\r\n".toCharArray();
    	/**
    	 * Repeated once per quantity unit: an option is marked selected when productObj.unit
    	 * equals that unit id, otherwise it is written plain. Both branches use the value "id,
    	 * description" that savePanelData splits.
    	 */
    	private static final char _jspx_literal98[] =  
"\r\n\t    \tif (productObj.".toCharArray();
    	private static final char _jspx_literal99[] =  
" == \"".toCharArray();
    	private static final char _jspx_literal100[] =  
"\") \r\n\t    \t{\r\n\t            document.write(\"<option value=\\\"".toCharArray();
    	private static final char _jspx_literal101[] =  
", ".toCharArray();
    	private static final char _jspx_literal102[] =  
"\\\" selected=\\\"selected\\\" >\");\r\n\t            document.write(\"".toCharArray();
    	private static final char _jspx_literal103[] =  
"\");\r\n\t            document.write(\"</option>\");\r\n\t    \t} \r\n\t    \telse \r\n\t    \t{\r\n\t            document.write(\"<option value=\\\"".toCharArray();
    	private static final char _jspx_literal104[] =  
"\\\" >\");\r\n\t            document.write(\"".toCharArray();
    	private static final char _jspx_literal105[] =  
"\");\r\n\t            document.write(\"</option>\");\r\n\t    \t}\r\n".toCharArray();
    	/**
    	 * Closes the unit select and the form, then runs initializeState and retrievePanelData.
    	 * This script must come after the form markup, because retrievePanelData writes into form
    	 * fields that exist only once they are parsed.
    	 */
    	private static final char _jspx_literal106[] =  
"\r\n            document.writeln(\"                </select>\");\r\n            document.writeln(\"            </label>\");\r\n            document.writeln(\"        </td>\");\r\n            document.writeln(\"    </tr>\");\r\n         }\r\n        \r\n</script>\r\n\r\n   \r\n</table>\r\n</form>\r\n\r\n<script type=\"text/javascript\">\r\n    initializeState();\r\n    retrievePanelData();\r\n</script>\r\n\r\n</body>\r\n</html>\r\n".toCharArray();

  public boolean isDebugClassFile(){ return _jspx_isDebugClassFile; }    private static boolean _jspx_isDebugClassFile = false;

  /**
   * Builds the whole response in one pass: sets headers, resolves locale and language, reads
   * parameters, determines the contract flag, then writes the page chunks and the unit options.
   * Any failure goes to the page-context error handling.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws java.io.IOException, ServletException {

    JspFactory factory = null;
    PageContext pageContext = null;
    JspWriter out = null;
    JspWriter _jspx_out = null;


    try {

      factory = JspFactory.getDefaultFactory();
      // The content type is set once here and again with the UTF-8 charset further down. The later
      // header calls still take effect because the whitespace written before them is far below the
      // 8192-byte buffer, so the response is not yet committed.
      response.setContentType("text/html");
      // No error page, no session, an 8192-byte buffer and auto-flush on.
      pageContext = factory.getPageContext(this, request, response, null, false, 8192, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      out = pageContext.getOut();
      // The original writer is remembered so the catch block can clear its buffer even if out were
      // reassigned.
      _jspx_out = out;

      // These chunks write only line breaks and spaces.
      out.write(_jspx_literal11);
      out.write(_jspx_literal12);
      out.write(_jspx_literal12);
      out.write(_jspx_literal12);
      out.write(_jspx_literal12);
      out.write(_jspx_literal12);
      out.write(_jspx_literal12);
      out.write(_jspx_literal12);
      out.write(_jspx_literal13);
      out.write(_jspx_literal12);
      out.write(_jspx_literal12);
      out.write(_jspx_literal12);
      
	response.setContentType("text/html;charset=UTF-8");
      out.write(_jspx_literal12);
	// Together with the Expires value of 0, which sends the epoch date, these headers mark the
	// panel as already stale, so each open fetches fresh RFQ data.
	response.setHeader("Pragma", "No-cache");
      out.write(_jspx_literal12);
	response.setDateHeader("Expires", 0);
      out.write(_jspx_literal12);
	response.setHeader("Cache-Control", "no-cache");

      out.write(_jspx_literal12);
      out.write(_jspx_literal12);
      out.write(_jspx_literal12);
      out.write(_jspx_literal12);
      out.write(_jspx_literal12);
      out.write(_jspx_literal14);
// Embeds the currency-format script objects inline, then loads NumberFormat.js from the web prefix
// for this request.
out.print(CurrencyFormatGenerator.getJSObjects());
      out.write(_jspx_literal15);
out.print(UIUtil.getWebPrefix(request));
      out.write(_jspx_literal16);
      out.write(_jspx_literal13);

	// If the command context has been passed in, reuse it.
	com.ibm.commerce.command.CommandContext jspCommandContext = (com.ibm.commerce.command.CommandContext)request.getAttribute("CommandContext");
	java.util.Locale jspLocale = null;
	Integer jspLanguageId = null;

	if (jspCommandContext != null)
	{
		jspLocale = jspCommandContext.getLocale();
		jspLanguageId = jspCommandContext.getLanguageId();
	}

	// Falls back to US English when there is no command context or it gives no locale.
	if (jspLocale == null)
	{
		jspLocale = new java.util.Locale ("en", "US");
	}

	if (jspLanguageId == null)
	{
		// -1 is used when no language id is known. It is then printed into every strToNumber and
		// numberToStr call and passed to the unit lookup.
		jspLanguageId = new Integer ("-1");
	}
	
	// rfqResourceBundle supplies every label and message on the page. A missing key printed
	// directly into the HTML appears as the text "null", since printing a null object writes that
	// word.
	java.util.Hashtable rfqResourceBundle = (java.util.Hashtable) com.ibm.commerce.tools.util.ResourceDirectory.lookup("rfq.rfqNLS", jspLocale);
	java.util.Hashtable pricingResourceBundle = (java.util.Hashtable) com.ibm.commerce.tools.util.ResourceDirectory.lookup("catalog.PricingNLS", jspLocale);
	
	JSPHelper helper = new JSPHelper(request);
	// These values feed both the escaped script variables and the duplicate and save logic; only
	// requestId affects server-side work.
	String requestId= helper.getParameter("requestId");
  String catentryId = helper.getParameter("catentryId");
  String partNumber = helper.getParameter("partNumber");
  String prodName = helper.getParameter("prodName");
  String prodType = helper.getParameter("prodType");
  String prodDesc = helper.getParameter("prodDesc");
  
      out.write(_jspx_literal13);


    RFQDataBean rfqBean = null;
    String _rfq_name = "rfq";
    int _rfq_scope = PageContext.PAGE_SCOPE;

    // The data bean is looked up under "rfq" in page scope while holding the page context lock.
    // Page scope lasts one request, so it is normally created here, and introspect then copies
    // request parameters whose names match bean properties onto it.
    synchronized (pageContext) {
         rfqBean = (RFQDataBean) pageContext.getAttribute(_rfq_name,_rfq_scope);

        if (rfqBean == null){
            rfqBean = new RFQDataBean();

            pageContext.setAttribute(_rfq_name, rfqBean,_rfq_scope);
            out.write(_jspx_literal12);
            JspRuntimeLibrary.introspect(pageContext.findAttribute(_rfq_name), request);
            out.write(_jspx_literal12);
          }

         }

      out.write(_jspx_literal12);
      	// The contract flag stays false unless a non-empty requestId is given and the activated
      	// bean's end result equals the contract constant. The id is set before activation so the
      	// bean is filled for that RFQ; if getEndResult returns null, equals throws and the outer
      	// catch handles it.
      	boolean endresultContract = false;
	if (requestId != null && requestId.length() > 0){
		rfqBean.setRfqId(requestId);
		com.ibm.commerce.beans.DataBeanManager.activate(rfqBean, request);
		if (rfqBean.getEndResult ().equals(com.ibm.commerce.utf.utils.UTFConstants.EC_UTF_ENDRESULT_CONTRACT.toString()))
			endresultContract = true;
	 }
  
      out.write(_jspx_literal17);
out.print(UIUtil.getCSSFile(jspLocale));
      out.write(_jspx_literal18);
out.print(UIUtil.toJavaScript(catentryId));
      out.write(_jspx_literal19);
out.print(UIUtil.toJavaScript(partNumber));
      out.write(_jspx_literal20);
out.print(UIUtil.toJavaScript(prodName));
      out.write(_jspx_literal21);
out.print(UIUtil.toJavaScript(prodType));
      out.write(_jspx_literal22);
out.print(UIUtil.toJavaScript(prodDesc));
      out.write(_jspx_literal23);
// A Java boolean prints as true or false, which the script uses directly as a JavaScript boolean
// literal.
out.print(endresultContract);
      out.write(_jspx_literal24);
// These quoted names become productObj property names in the script. Each appears at several
// points, for example catentryid in the fallback, the save and the duplicate check, so renaming
// one means changing every occurrence together.
out.print("productItem");
      out.write(_jspx_literal25);
out.print("catentryid");
      out.write(_jspx_literal26);
out.print("partNumber");
      out.write(_jspx_literal27);
out.print("productName");
      out.write(_jspx_literal28);
out.print("productType");
      out.write(_jspx_literal29);
out.print("productDesc");
      out.write(_jspx_literal30);
out.print(UIUtil.toJavaScript(catentryId));
      out.write(_jspx_literal31);
out.print(UIUtil.toJavaScript(partNumber));
      out.write(_jspx_literal32);
out.print(UIUtil.toJavaScript(prodName));
      out.write(_jspx_literal33);
out.print(UIUtil.toJavaScript(prodType));
      out.write(_jspx_literal34);
out.print(UIUtil.toJavaScript(prodDesc));
      out.write(_jspx_literal35);
out.print("catentryid");
      out.write(_jspx_literal36);
out.print("partNumber");
      out.write(_jspx_literal37);
out.print("productName");
      out.write(_jspx_literal38);
out.print("productType");
      out.write(_jspx_literal39);
out.print("productDesc");
      out.write(_jspx_literal40);
out.print("unit");
      out.write(_jspx_literal41);
out.print("quantity");
      out.write(_jspx_literal42);
// The language id is printed inside a quoted argument to strToNumber here, but unquoted in the
// markdown parse and in numberToStr.
out.print(jspLanguageId);
      out.write(_jspx_literal43);
out.print("changeflag");
      out.write(_jspx_literal44);
out.print("changed");
      out.write(_jspx_literal45);
out.print("priceAdjustment");
      out.write(_jspx_literal46);
out.print(jspLanguageId);
      out.write(_jspx_literal47);
out.print("respondToProduct");
      out.write(_jspx_literal44);
out.print("Y");
      out.write(_jspx_literal48);
// Messages that land inside JavaScript strings go through UIUtil.toJavaScript, while headings and
// labels written straight into HTML text are printed as they come from the bundle.
out.print(UIUtil.toJavaScript((String) rfqResourceBundle.get("msgEmptyResponseValue")));
      out.write(_jspx_literal49);
out.print(jspLanguageId);
      out.write(_jspx_literal50);
out.print(UIUtil.toJavaScript((String) rfqResourceBundle.get("msgNegativeNumber")));
      out.write(_jspx_literal51);
out.print(UIUtil.toJavaScript((String) rfqResourceBundle.get("msgInvalidNumber")));
      out.write(_jspx_literal52);
out.print(UIUtil.toJavaScript((String) rfqResourceBundle.get("msgEmptyResponseValue")));
      out.write(_jspx_literal53);
out.print(jspLanguageId);
      out.write(_jspx_literal54);
out.print(UIUtil.toJavaScript((String) rfqResourceBundle.get("msgInvalidNumber")));
      out.write(_jspx_literal55);
out.print(UIUtil.toJavaScript((String) rfqResourceBundle.get("msgInvalidNumber")));
      out.write(_jspx_literal56);
out.print(UIUtil.toJavaScript((String) rfqResourceBundle.get("msgNegativeNumber")));
      out.write(_jspx_literal57);
out.print(UIUtil.toJavaScript(catentryId));
      out.write(_jspx_literal58);
out.print("productId");
      out.write(_jspx_literal59);
out.print("productId");
      out.write(_jspx_literal60);
out.print("catentryid");
      out.write(_jspx_literal61);
out.print(UIUtil.toJavaScript((String) rfqResourceBundle.get("RFQ_DUPLICATE_CATENTRY3")));
      out.write(_jspx_literal62);
out.print("priceAdjustment");
      out.write(_jspx_literal63);
out.print(jspLanguageId);
      out.write(_jspx_literal64);
out.print("quantity");
      out.write(_jspx_literal65);
out.print("quantity");
      out.write(_jspx_literal66);
out.print(UIUtil.toJavaScript((String) rfqResourceBundle.get("rfq_bct_find_product")));
      out.write(_jspx_literal67);
// From here the body is written: title, instructions, then the request block and the response
// block.
out.print(rfqResourceBundle.get("rfqresponsepercentageprice"));
      out.write(_jspx_literal68);
out.print(rfqResourceBundle.get("instruction_PDresponse_percentageprice"));
      out.write(_jspx_literal69);
out.print(rfqResourceBundle.get("resrequest"));
      out.write(_jspx_literal70);
out.print(rfqResourceBundle.get("product_partno"));
      out.write(_jspx_literal71);
out.print("req_partNumber");
      out.write(_jspx_literal72);
out.print(rfqResourceBundle.get("productname"));
      out.write(_jspx_literal73);
out.print("req_productName");
      out.write(_jspx_literal74);
out.print("req_productName");
      out.write(_jspx_literal75);
// The made-to-order text is escaped because it sits inside a document.write string in both blocks.
out.print(UIUtil.toJavaScript((String) rfqResourceBundle.get("RFQModifyDisplay_MadeToOrder")));
      out.write(_jspx_literal76);
out.print("req_productName");
      out.write(_jspx_literal77);
out.print(rfqResourceBundle.get("ProdDisp_Text2"));
      out.write(_jspx_literal78);
out.print("req_productDesc");
      out.write(_jspx_literal79);
out.print(rfqResourceBundle.get("rfqproducttype"));
      out.write(_jspx_literal80);
out.print("req_productType");
      out.write(_jspx_literal81);
out.print(rfqResourceBundle.get("quantity"));
      out.write(_jspx_literal82);
out.print("req_quantity");
      out.write(_jspx_literal83);
out.print("req_unit");
      out.write(_jspx_literal84);
out.print(rfqResourceBundle.get("rfqpriceadjustment"));
      out.write(_jspx_literal85);
out.print("req_priceAdjustment");
      out.write(_jspx_literal86);
out.print(rfqResourceBundle.get("percentagemark"));
      out.write(_jspx_literal87);
out.print(rfqResourceBundle.get("resresponse"));
      out.write(_jspx_literal70);
out.print(rfqResourceBundle.get("product_partno"));
      out.write(_jspx_literal88);
out.print(rfqResourceBundle.get("productname"));
      out.write(_jspx_literal89);
out.print(UIUtil.toJavaScript((String) rfqResourceBundle.get("RFQModifyDisplay_MadeToOrder")));
      out.write(_jspx_literal90);
out.print(rfqResourceBundle.get("ProdDisp_Text2"));
      out.write(_jspx_literal91);
out.print(rfqResourceBundle.get("rfqproducttype"));
      out.write(_jspx_literal92);
out.print(rfqResourceBundle.get("rfqpriceadjustment"));
      out.write(_jspx_literal93);
out.print(rfqResourceBundle.get("percentagemark"));
      out.write(_jspx_literal94);
out.print(rfqResourceBundle.get("rfqpercentagemarkdown"));
      out.write(_jspx_literal95);
out.print(rfqResourceBundle.get("quantity"));
      out.write(_jspx_literal96);
out.print(rfqResourceBundle.get("rfqunits"));
      out.write(_jspx_literal97);

	try {
		// Lists the quantity units for the language id. Each unit emits one if/else script block
		// that writes its option; for id U1 with description Box the option value is "U1, Box".
		java.util.Enumeration enumUnitDesc = new QuantityUnitDescriptionAccessBean().findByLanguage(jspLanguageId);
		QuantityUnitDescriptionAccessBean quantityUnit;
		
		// A null enumeration is treated like an empty one, leaving only the blank option in the
		// select.
		while (enumUnitDesc != null && enumUnitDesc.hasMoreElements()) {
			quantityUnit = (QuantityUnitDescriptionAccessBean) enumUnitDesc.nextElement();
			String unitId = quantityUnit.getQuantityUnitId();
			String unitDesc = quantityUnit.getDescription();
			
  
      out.write(_jspx_literal98);
out.print("unit");
      out.write(_jspx_literal99);
out.print(UIUtil.toJavaScript(unitId));
      out.write(_jspx_literal100);
out.print(UIUtil.toJavaScript(unitId));
      out.write(_jspx_literal101);
out.print(UIUtil.toJavaScript(unitDesc));
      out.write(_jspx_literal102);
out.print(UIUtil.toJavaScript(unitDesc));
      out.write(_jspx_literal103);
out.print(UIUtil.toJavaScript(unitId));
      out.write(_jspx_literal101);
out.print(UIUtil.toJavaScript(unitDesc));
      out.write(_jspx_literal104);
out.print(UIUtil.toJavaScript(unitDesc));
      out.write(_jspx_literal105);
		}
	} catch (Exception e) {
		// A lookup failure is wrapped in ServletException, which the outer catch then handles like
		// any other page error.
		throw new ServletException(e);
	} 

  
      out.write(_jspx_literal106);
    } catch (Throwable t) {
      // For a real error the buffered, partial page is discarded before the page context handles
      // the exception. A skip-page exception instead leaves the output as is and only prints its
      // stack trace when tracing is enabled.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (pageContext != null) pageContext.handlePageException(t);
      }
      else if(t instanceof com.ibm.ws.jsp.runtime.WsSkipPageException)
          ((com.ibm.ws.jsp.runtime.WsSkipPageException)t).printStackTraceIfTraceEnabled();
    } finally {
      // The page context is released on every path; factory is null only when obtaining the
      // default factory itself failed.
      if (factory != null) factory.releasePageContext(pageContext);
    }
  }
}
