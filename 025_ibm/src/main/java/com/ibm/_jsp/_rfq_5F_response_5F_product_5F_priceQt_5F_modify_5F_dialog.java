/*
 * Renders the dialog in which a seller edits the price, quantity and unit of one product in an RFQ
 * response. The page writes fixed HTML and JavaScript fragments in a set order, and fills the gaps
 * between them with request parameters, localized messages, the language id and productObj
 * property names. Together these form a browser script that reads a product object from the top
 * frame, shows the requested values, and on save validates the form and writes the edited values
 * back into that object. When a requestId parameter is present, the RFQ bean is activated, and a
 * contract end result turns on a client-side check for duplicate catalog entries. The unit
 * drop-down is built from every quantity unit, labelled with its description in the current
 * language.
 */
package com.ibm._jsp;

import com.ibm.commerce.beans.DataBeanManager;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.common.objects.QuantityUnitAccessBean;
import com.ibm.commerce.common.objects.QuantityUnitDescriptionAccessBean;
import com.ibm.commerce.server.JSPHelper;
import com.ibm.commerce.tools.util.CurrencyFormatGenerator;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.commerce.tools.util.UIUtil;
import com.ibm.commerce.utf.beans.RFQDataBean;
import com.ibm.commerce.utf.utils.UTFConstants;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;

import java.io.IOException;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Locale;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.jasper.runtime.ProtectedFunctionMapper;

public final class _rfq_5F_response_5F_product_5F_priceQt_5F_modify_5F_dialog extends HttpJspBase implements JspClassInformation {
    /**
     * Returned by getDependants so the JSP runtime knows which included pages this class depends
     * on; each entry joins an included page path to its timestamp data with '^' separators.
     */
    private static String[] dependants = new String[2];
    static {
        dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
        dependants[1] = "/tools/common/NumberFormat.jsp^1203524645921^Wed Feb 20 11:24:05 EST 2008";
    }
    /**
     * Returned as-is by getVersionInformation.
     */
    private static String classVersion = new String("6.0.2.5");
    private static boolean isDebugClassFile = false;
    /**
     * Fragments text1 to text97 are written verbatim by _jspService. Most end in the middle of a
     * JavaScript statement, so the value printed right after one completes that statement, and the
     * write order in _jspService must match this sequence exactly.
     */
    private static final char[] text1 = 
"<!-- \r\n========================================================================\r\n//*-------------------------------------------------------------------\r\n//* Licensed Materials - Property of IBM\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright IBM Corp. 2000, 2002, 2003\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n//*\r\n//*-------------------------------------------------------------------\r\n========================================================================\r\n-->"
.toCharArray();
    private static final char[] text2 = 
" \r\n\r\n".toCharArray();
    private static final char[] text3 = 
"\r\n".toCharArray();
    private static final char[] text4 = 
"\r\n\r\n".toCharArray();
    /**
     * Opens the inline script that receives the currency format script text printed from
     * CurrencyFormatGenerator.
     */
    private static final char[] text5 = 
"\r\n<script type=\"text/javascript\">\r\n".toCharArray();
    private static final char[] text6 = 
"\r\n</script>\r\n\r\n<script type=\"text/javascript\" src=\"".toCharArray();
    private static final char[] text7 = 
"javascript/tools/common/NumberFormat.js\"></script>\r\n".toCharArray();
    private static final char[] text8 = 
"\r\n \r\n<!DOCTYPE html PUBLIC \"-//W3C//DTD XHTML 1.0 Transitional//EN\" \"http://www.w3.org/TR/xhtml1/DTD/xhtml1-transitional.dtd\">\r\n<html xmlns=\"http://www.w3.org/1999/xhtml\">\r\n<head>  \r\n<link rel=\"stylesheet\" href=\""
.toCharArray();
    /**
     * Ends the stylesheet link, loads the RFQ and common utility scripts, and opens the main
     * script. Because each prod* declaration ends inside an open single quote, the printed value
     * must be escaped with UIUtil.toJavaScript to keep the script valid.
     */
    private static final char[] text9 = 
"\" type=\"text/css\" />\r\n<title></title>\r\n<script type=\"text/javascript\" src=\"/wcs/javascript/tools/rfq/rfqUtile.js\"></script>\r\n<script type=\"text/javascript\" src=\"/wcs/javascript/tools/common/Util.js\"></script>\r\n\r\n<script type=\"text/javascript\">\r\n    var prodCatentryId = '"
.toCharArray();
    private static final char[] text10 = 
"';\r\n    var prodPartNumber = '".toCharArray();
    private static final char[] text11 = 
"';\r\n    var prodName = '".toCharArray();
    private static final char[] text12 = 
"';    \r\n    var prodType = '".toCharArray();
    private static final char[] text13 = 
"';\r\n    var prodDesc = '".toCharArray();
    /**
     * endresult_to_contract is read from the top frame's saved data first; the boolean printed by
     * the server is used and saved only when nothing is stored yet, so a value saved by an earlier
     * page takes precedence.
     */
    private static final char[] text14 = 
"';\r\n    var endresult_to_contract = top.getData(\"endresult_to_contract\");\r\n    if (endresult_to_contract == undefined) \r\n    {\r\n        endresult_to_contract = "
.toCharArray();
    private static final char[] text15 = 
";\r\n        top.saveData(endresult_to_contract,\"endresult_to_contract\");\r\n    }\r\n    var productObj = new Object();\r\n    productObj = top.getData(\""
.toCharArray();
    /**
     * Loads productObj under the key printed before this fragment, and the full product list under
     * "allFixedPricingProducts". Then, for each prod* variable that arrived as 'undefined', 'null'
     * or empty, it falls back to the productObj property whose name is printed next.
     */
    private static final char[] text16 = 
"\", 1);\r\n    var productObjList = top.getData(\"allFixedPricingProducts\", 1);    \r\n    if (prodCatentryId == 'undefined' || prodCatentryId == 'null' || isEmpty(prodCatentryId)) \r\n    {\r\n        prodCatentryId = productObj."
.toCharArray();
    private static final char[] text17 = 
";\r\n    }\r\n    if (prodPartNumber == 'undefined' || prodPartNumber == 'null' || isEmpty(prodPartNumber)) \r\n    {\r\n        prodPartNumber = productObj."
.toCharArray();
    private static final char[] text18 = 
";\r\n    }\r\n    if (prodName == 'undefined' || prodName == 'null' || isEmpty(prodName)) \r\n    {\r\n        prodName = productObj."
.toCharArray();
    private static final char[] text19 = 
";\r\n    }   \r\n    if (prodType == 'undefined' || prodType == 'null' || isEmpty(prodType)) \r\n    {\r\n        prodType = productObj."
.toCharArray();
    private static final char[] text20 = 
";\r\n    }\r\n    if (prodDesc == undefined || prodDesc == null || isEmpty(prodDesc)) \r\n    {\r\n    \tprodDesc = productObj."
.toCharArray();
    /**
     * savePanelData stores the validation result in VPDResult and stops at the first failure;
     * validatePanelData later just returns VPDResult, so it reports the outcome of the most recent
     * save attempt.
     */
    private static final char[] text21 = 
";\r\n    }\r\n    var VPDResult;\r\n\r\n    function savePanelData() \r\n    {\r\n\tVPDResult = validatePanelData0();\r\n\tif(!VPDResult) \r\n\t{\r\n\t    return;\r\n\t}\r\n\tvar resCatentryId = '"
.toCharArray();
    private static final char[] text22 = 
"';\r\n\tvar resPartNumber = '".toCharArray();
    private static final char[] text23 = 
"';\r\n\tvar resName = '".toCharArray();
    private static final char[] text24 = 
"';\r\n\tvar resProdType = '".toCharArray();
    private static final char[] text25 = 
"';\r\n\tvar resProdDesc = '".toCharArray();
    /**
     * Each response value overwrites its productObj property only when it is neither the text
     * 'null' nor empty, so a missing parameter keeps the stored value.
     */
    private static final char[] text26 = 
"';\r\n\tif (resCatentryId != 'null' && !isEmpty(resCatentryId)) \r\n\t{\r\n\t    productObj."
.toCharArray();
    private static final char[] text27 = 
" = resCatentryId;\r\n\t}\r\n\tif (resPartNumber != 'null' && resPartNumber != \"\") \r\n\t{\r\n\t    productObj."
.toCharArray();
    private static final char[] text28 = 
" = resPartNumber;\r\n\t}\r\n\tif (resName != 'null' && resName != \"\") \r\n\t{\r\n\t    productObj."
.toCharArray();
    private static final char[] text29 = 
" = resName;\r\n\t}\r\n        if (resProdType != 'null' && resProdType != \"\")\r\n        {\r\n            productObj."
.toCharArray();
    private static final char[] text30 = 
" = resProdType;\r\n        }\r\n\tif (resProdDesc != 'null' && resProdDesc != \"\") \r\n\t{\r\n\t    productObj."
.toCharArray();
    private static final char[] text31 = 
" = resProdDesc;\r\n\t}\r\n\tproductObj.".toCharArray();
    private static final char[] text32 = 
" = \"".toCharArray();
    private static final char[] text33 = 
"\";\r\n\tproductObj.".toCharArray();
    /**
     * Price and quantity are parsed with strToNumber using the language id printed after the
     * comma, so locale-specific separators are read correctly.
     */
    private static final char[] text34 = 
" = strToNumber(document.rfqProductForm.price.value,".toCharArray();
    private static final char[] text35 = 
");\r\n\tproductObj.".toCharArray();
    private static final char[] text36 = 
"=strToNumber( document.rfqProductForm.quantity.value,".toCharArray();
    /**
     * Both the option value (unit id) and its visible text (unit description) are copied from the
     * selected unit option into productObj.
     */
    private static final char[] text37 = 
"= document.rfqProductForm.unit.options[document.rfqProductForm.unit.selectedIndex].value;\r\n\tproductObj."
.toCharArray();
    private static final char[] text38 = 
"= document.rfqProductForm.unit.options[document.rfqProductForm.unit.selectedIndex].text;\r\n\tproductObj."
.toCharArray();
    /**
     * validatePanelData0 checks, in order: that the price is a valid currency string; that the
     * converted number has at most 14 characters; that the quantity is a valid number; and, when
     * needed, that there are no duplicates. It focuses the offending field and returns false at
     * the first failure.
     */
    private static final char[] text39 = 
"\";\r\n    }\r\n    \r\n    function validatePanelData0() \r\n    {\r\n\tif (!isValidCurrency(document.rfqProductForm.price.value,productObj."
.toCharArray();
    private static final char[] text40 = 
", ".toCharArray();
    private static final char[] text41 = 
")) \r\n\t{\r\n\t    alertDialog(\"".toCharArray();
    private static final char[] text42 = 
"\");\r\n\t    document.rfqProductForm.price.focus();\r\n\t    return false;\r\n\t}\r\n  \tvar cur2num = \"\";\r\n\tcur2num = parent.currencyToNumber(document.rfqProductForm.price.value, productObj."
.toCharArray();
    /**
     * The length limit counts the characters of the converted number. For example, 123456789012.50
     * becomes "123456789012.5", which is 14 characters and passes.
     */
    private static final char[] text43 = 
");\r\n    \tcur2numstr = new String(cur2num);\r\n    \tif (cur2numstr.length > 14) \r\n    \t{\r\n   \t    document.rfqProductForm.price.focus();\r\n      \t    parent.alertDialog(\""
.toCharArray();
    private static final char[] text44 = 
"\");\r\n\t    return false;\r\n    \t}\r\n\tif (!isValidNumber(document.rfqProductForm.quantity.value,"
.toCharArray();
    private static final char[] text45 = 
", false)) \r\n\t{\r\n\t    alertDialog(\"".toCharArray();
    private static final char[] text46 = 
"\");\r\n\t    document.rfqProductForm.quantity.focus();\r\n\t    return false;\r\n\t}\r\n    \tvar resCatentryId = '"
.toCharArray();
    /**
     * The duplicate check runs only for a non-empty catalog entry id and a contract end result. It
     * rejects the save when another list entry, one whose productId differs from productObj's,
     * already holds the same catentryid.
     */
    private static final char[] text47 = 
"';\r\n    \tif (resCatentryId != 'null' && !isEmpty(resCatentryId) && endresult_to_contract == true) \r\n    \t{\r\n\t    for (var i = 0;i < productObjList.length;i++) \r\n\t    {\r\n\t\tif (productObjList[i]."
.toCharArray();
    private static final char[] text48 = 
" != productObj.".toCharArray();
    private static final char[] text49 = 
" && productObjList[i].".toCharArray();
    private static final char[] text50 = 
" == resCatentryId) \r\n\t\t{  \r\n\t\t    alertDialog(\"".toCharArray();
    /**
     * retrievePanelData copies the stored price and quantity back into the form, formatting them
     * for the product's currency and the page's language id; empty or missing values leave the
     * field blank.
     */
    private static final char[] text51 = 
"\");\r\n\t\t    return false;\r\n        \t}\r\n            }\r\n        }\r\n        return true;\r\n    }  \r\n\r\n    function validatePanelData()\r\n    {\r\n        return VPDResult;\r\n    }\r\n    \r\n    function retrievePanelData() \r\n    {\r\n        var price, quantity;\r\n        price = productObj."
.toCharArray();
    private static final char[] text52 = 
";\r\n        quantity = productObj.".toCharArray();
    private static final char[] text53 = 
";\r\n    \tif (price != null && price != \"\" && price != undefined) \r\n    \t{\r\n    \t    document.rfqProductForm.price.value = numberToCurrency(price, productObj."
.toCharArray();
    private static final char[] text54 = 
");\r\n        }\r\n       \tif (quantity != null && quantity != \"\" && quantity != undefined) \r\n       \t{\r\n       \t    document.rfqProductForm.quantity.value = numberToStr(quantity, "
.toCharArray();
    /**
     * initializeState tells the parent frame that content has loaded; getFindBCT returns the
     * breadcrumb text used by the catalog search.
     */
    private static final char[] text55 = 
", null);\r\n        }\r\n    }\r\n                 \t\t\r\n    function initializeState() \r\n    {\r\n    \tparent.setContentFrameLoaded(true);\r\n    }\r\n\r\n    function getFindBCT()\r\n    {\r\n        return \""
.toCharArray();
    /**
     * findCatalogEntries opens the catalog entry search dialog with the current prodCatentryId and
     * the redirect targets for its result list, through the top frame's setContent.
     */
    private static final char[] text56 = 
"\";\r\n    }\r\n\r\n    function findCatalogEntries()\r\n    {\r\n        var redirectURL = \"/webapp/wcs/tools/servlet/NewDynamicListView\" ;\r\n        var redirectXML = \"rfq.rfqResponseCatentrySearchResult\";\r\n        var redirectCmd = \"RFQResponseCatentrySearchResult\";\r\n\r\n        url=\"/webapp/wcs/tools/servlet/DialogView?XMLFile=rfq.rfqResponseCatentrySearch&catentry_id=\"+ prodCatentryId + \"&redirectURL=\" + redirectURL + \"&redirectCmd=\" + redirectCmd + \"&redirectXML=\" + redirectXML;\r\n        top.setContent(getFindBCT(), url, true);\r\n    } \r\n</script>\r\n</head>\r\n\r\n<body class=\"content\" >\r\n<h1>"
.toCharArray();
    private static final char[] text57 = 
"</h1>\r\n".toCharArray();
    private static final char[] text58 = 
"\r\n\r\n<form name=\"rfqProductForm\" action=\"\">\r\n<table border=\"0\" width=\"100%\">\r\n    <tr>\r\n        <td><b>"
.toCharArray();
    private static final char[] text59 = 
"</b></td>\r\n    </tr>\r\n    <tr>\r\n        <td>".toCharArray();
    /**
     * The "request" section below shows read-only values from productObj, escaped with ToHTML
     * before being written into the page.
     */
    private static final char[] text60 = 
":\r\n<script type=\"text/javascript\">\r\n   \t    document.write(ToHTML(productObj."
.toCharArray();
    private static final char[] text61 = 
"));\r\n</script>\r\n    \t</td>\r\n    </tr>\r\n    <tr>\r\n    \t<td>".toCharArray();
    /**
     * An empty or null requested product name is shown as the made-to-order message instead of the
     * name.
     */
    private static final char[] text62 = 
":\r\n<script type=\"text/javascript\">\r\n    if (productObj.".toCharArray();
    private static final char[] text63 = 
" == \"\" || productObj.".toCharArray();
    private static final char[] text64 = 
" == null) \r\n    {\r\n      \tdocument.write(\"".toCharArray();
    private static final char[] text65 = 
"\");\r\n    } \r\n    else \r\n    {\r\n    \tdocument.write(ToHTML(productObj.".toCharArray();
    private static final char[] text66 = 
"));\r\n    }\r\n</script>\r\n    \t</td>\r\n    </tr>\r\n    \r\n    <tr>\r\n    \t<td>"
.toCharArray();
    private static final char[] text67 = 
"\r\n<script type=\"text/javascript\">\t\t\r\n    \tdocument.write(ToHTML(productObj."
.toCharArray();
    private static final char[] text68 = 
"));\r\n</script>\r\n    \t</td>\r\n    </tr>     \r\n       \r\n    <tr>\r\n    \t<td>"
.toCharArray();
    private static final char[] text69 = 
":\r\n<script type=\"text/javascript\">\t\t\r\n    \tdocument.write(ToHTML(productObj."
.toCharArray();
    private static final char[] text70 = 
"));\r\n</script>\r\n    \t</td>\r\n    </tr> \r\n    <tr>\r\n    \t<td>".toCharArray();
    /**
     * The requested quantity is formatted with numberToStr for the language id and followed by the
     * requested unit in italics.
     */
    private static final char[] text71 = 
":\r\n<script type=\"text/javascript\">\r\n    \t    document.write(numberToStr(productObj."
.toCharArray();
    private static final char[] text72 = 
",".toCharArray();
    private static final char[] text73 = 
",null));\r\n    \t    document.write(\"<i>  \");\r\n    \t    document.write(productObj."
.toCharArray();
    private static final char[] text74 = 
");\r\n    \t    document.write(\"</i>\");\r\n</script>\r\n    \t</td>\r\n    </tr>\r\n    <tr>\r\n \t<td>"
.toCharArray();
    private static final char[] text75 = 
":\r\n<script type=\"text/javascript\">\r\n    \t    document.write(numberToCurrency(productObj."
.toCharArray();
    private static final char[] text76 = 
",productObj.".toCharArray();
    private static final char[] text77 = 
"));\r\n</script>\r\n  \t</td>\r\n    </tr>\r\n\t<tr>\r\n \t    <td>".toCharArray();
    private static final char[] text78 = 
":\r\n<script type=\"text/javascript\">\r\n    \t\tdocument.write(\"<i>\");\r\n    \t\tdocument.write(productObj."
.toCharArray();
    private static final char[] text79 = 
");\r\n    \t\tdocument.write(\"</i>\");\r\n</script>\r\n \t    </td>\r\n    </tr>    \r\n    <tr>\r\n  \t<td><br /><b>"
.toCharArray();
    /**
     * The "response" section uses the prod* variables, which hold the parameter values or the
     * productObj fallbacks resolved above, rather than reading productObj again.
     */
    private static final char[] text80 = 
":\r\n<script type=\"text/javascript\">\r\n    \t\tdocument.write(ToHTML(prodPartNumber));\r\n</script>\r\n        </td>\r\n    </tr>\r\n    <tr>\r\n        <td>"
.toCharArray();
    private static final char[] text81 = 
":\r\n<script type=\"text/javascript\">\r\n  \tif (prodName == null || prodName == \"\") {\r\n      \t    document.write(\""
.toCharArray();
    private static final char[] text82 = 
"\");\r\n    \t} \r\n    \telse \r\n    \t{\r\n    \t    document.write(ToHTML(prodName));\r\n    \t}\r\n</script>\r\n        </td>\r\n    </tr>    \r\n    \r\n    <tr>\r\n    \t<td>"
.toCharArray();
    private static final char[] text83 = 
"\r\n<script type=\"text/javascript\">\r\n            document.write(ToHTML(prodDesc));\r\n</script>\r\n    \t</td>\r\n    </tr>\r\n \r\n    <tr>\r\n        <td>"
.toCharArray();
    private static final char[] text84 = 
":\r\n<script type=\"text/javascript\">\r\n            document.write(ToHTML(prodType));\r\n</script>\r\n        </td>\r\n    </tr>    \r\n    \r\n    <tr><td>&nbsp;</td></tr> \r\n     \r\n    <tr>\r\n  \t<td>\r\n\t    <label for=\"quantity\">"
.toCharArray();
    private static final char[] text85 = 
"\r\n\t    <br />\r\n  \t    <input type=\"text\" name=\"quantity\" id=\"quantity\" size=\"20\" maxlength=\"200\" />\r\n\t    </label>\r\n\t</td>\r\n    </tr>\r\n    <tr>\r\n    \t<td>\r\n\t    <label for=\"units\">"
.toCharArray();
    /**
     * The unit select is written with document.write; its first option has an empty value and the
     * localized "none" label.
     */
    private static final char[] text86 = 
"\r\n\t    <br />\t\r\n\t    <script type=\"text/javascript\">\t\r\n\t    document.write('<select name=\"unit\" id=\"units\">');\r\n\t\tdocument.write('<option value=\"\">"
.toCharArray();
    private static final char[] text87 = 
"</option>');    \r\n".toCharArray();
    /**
     * Repeated once per quantity unit. The browser compares productObj's unit with that unit id
     * and marks the matching option as selected, so the stored unit is preselected.
     */
    private static final char[] text88 = 
"\t\r\n\tif (productObj.".toCharArray();
    private static final char[] text89 = 
" == \"".toCharArray();
    private static final char[] text90 = 
"\" ) \r\n\t{\r\n\t    document.write(\"<option value=\\\"".toCharArray();
    private static final char[] text91 = 
"\\\" selected=\\\"selected\\\" >\");\r\n\t    document.write(\"".toCharArray();
    private static final char[] text92 = 
"\");\r\n\t    document.write(\"</option>\");\r\n\t} \r\n\telse \r\n\t{\r\n\t    document.write(\"<option value=\\\""
.toCharArray();
    private static final char[] text93 = 
"\\\" >\");\r\n\t    document.write(\"".toCharArray();
    private static final char[] text94 = 
"\");\r\n\t    document.write(\"</option>\");\r\n\t}\t\r\n".toCharArray();
    private static final char[] text95 = 
"\r\n\t    document.write('</select>');\r\n\t    </script>    \r\n\t    </label>\r\n\t</td>\r\n    </tr>\r\n    <tr>\r\n        <td>\r\n            <label for=\"price\">\r\n  \t    \t"
.toCharArray();
    /**
     * After the price input, the product's currency code is written as a label.
     */
    private static final char[] text96 = 
"<br />\r\n    \t    <input type=\"text\" name=\"price\" id=\"price\" size=\"20\" />\r\n<script type=\"text/javascript\">\r\n    \t\tdocument.write(productObj."
.toCharArray();
    /**
     * initializeState and retrievePanelData run only after the form exists, because
     * retrievePanelData writes into its fields.
     */
    private static final char[] text97 = 
");\r\n</script>\t\t\t\r\n            </label>\r\n      \t</td>\r\n    </tr>\r\n</table>\r\n</form>\r\n\r\n<script type=\"text/javascript\">\r\n    initializeState();\r\n    retrievePanelData();\r\n</script>\r\n\r\n</body>\r\n</html>\r\n"
.toCharArray();

    static final String fHeader = "";
    private static ProtectedFunctionMapper fnmap = null;
    /**
     * Runtime accessors that return the static dependency, version and debug values above.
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
     * Writes the whole page in one pass. Script fragments are interleaved with server values, the
     * RFQ bean is loaded between the head fragments, and the unit options are looped over in the
     * body.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
          throws IOException, ServletException {
    JspFactory factory = null;
    PageContext pageContext = null;
    ServletContext application = null;
    Object page = this;
    ServletConfig config = null;
    HttpSession session = null;
    JspWriter out = null;
    JspWriter _jspx_out = null;

    try {
        factory = JspFactory.getDefaultFactory();
        response.setContentType("text/html");
        // Requests a page context with no error page, no session, an 8192-character buffer and
        // autoflush; session therefore stays null.
        pageContext = factory.getPageContext(this, request, response,null, false, 8192, true);
        application = pageContext.getServletContext();
        config  = pageContext.getServletConfig();
        out = pageContext.getOut();
        // Kept so that the catch block can restore the original writer before clearing the buffer.
        _jspx_out = out;
            
        out.write(text1);
        out.write(text2);
        out.write(text3);
        out.write(text3);
        out.write(text3);
        out.write(text3);
        out.write(text3);
        out.write(text3);
        out.write(text3);
        out.write(text4);
        out.write(text3);
        out.write(text3);
        out.write(text3);
         
	// The charset is set after some output is written. This takes effect only while the response
	// is uncommitted, which holds while the short header fragments still fit in the buffer.
	response.setContentType("text/html;charset=UTF-8");

        out.write(text3);
 
     // These three headers stop browsers and proxies from caching the dialog; an Expires date of 0
     // is already in the past.
     response.setHeader("Pragma", "No-cache");  

        out.write(text3);
 
     response.setDateHeader("Expires", 0);  

        out.write(text3);
 
     response.setHeader("Cache-Control", "no-cache");  

        out.write(text3);
        out.write(text3);
        out.write(text3);
        out.write(text3);
        out.write(text3);
        out.write(text5);
         // Printed between the script tags opened by text5 and closed by text6.
         out.print(CurrencyFormatGenerator.getJSObjects());  
        out.write(text6);
         // The web prefix comes before the NumberFormat.js path written by text7.
         out.print(UIUtil.getWebPrefix(request)); 
        out.write(text7);
        out.write(text4);
 	
// Locale and language id come from the CommandContext request attribute when present.
Locale locale = null;
Integer langId = null;
CommandContext commandContext = (CommandContext) request.getAttribute("CommandContext");
if(commandContext != null) {
    locale = commandContext.getLocale();
    langId = commandContext.getLanguageId();
}
// Defaults to en_US when no locale is available.
if(locale == null) {
    locale = new Locale("en","US");
}
// Defaults the language id to -1, which is then printed into every strToNumber, numberToStr and
// validation call and used to look up unit descriptions.
if(langId == null) {
    langId = new Integer("-1");
}



// Localized message tables for RFQ text and pricing text; rfqNLS supplies nearly every label and
// message below.
Hashtable rfqNLS = (Hashtable)ResourceDirectory.lookup("rfq.rfqNLS", locale);
Hashtable nameTable = (Hashtable)ResourceDirectory.lookup("catalog.PricingNLS", locale);


JSPHelper jspHelper = new JSPHelper(request);
// Any of these parameters may be null or empty; the browser script treats 'undefined', 'null' or
// empty values as missing and falls back to productObj.
String reqId = jspHelper.getParameter("requestId");
String catEntryId = jspHelper.getParameter("catentryId");
String partNumber = jspHelper.getParameter("partNumber");
String prodName = jspHelper.getParameter("prodName");
String prodType = jspHelper.getParameter("prodType");
String prodDesc = jspHelper.getParameter("prodDesc");


        out.write(text4);
 
                   RFQDataBean rfq; 	
           // Because the bean is page-scoped, it is looked up, created if absent and populated
           // under a lock on the page context, following the usual useBean pattern.
           synchronized(pageContext) {                  
           rfq = (RFQDataBean)pageContext.getAttribute("rfq", PageContext.PAGE_SCOPE);           
	   if (rfq == null) {
		rfq = new RFQDataBean();            
		pageContext.setAttribute("rfq", rfq, PageContext.PAGE_SCOPE);   

        out.write(text3);
 	
		// Copies request parameters whose names match bean properties into the new RFQ bean.
		JspRuntimeLibrary.introspect(pageContext.findAttribute("rfq"), request);

        out.write(text3);
 
           }          
           }                   

        out.write(text3);

// Set the RFQ object
boolean endresult_to_contract = false;

// The bean is loaded only when a non-empty requestId is given; otherwise endresult_to_contract
// stays false and the client-side duplicate check is not turned on by this request.
if (reqId != null && reqId.length() > 0)
{
        rfq.setRfqId(reqId);
        // activate must run after setRfqId, since it loads the bean's data for that id before
        // getEndResult is read.
        DataBeanManager.activate(rfq, request);

        String endresult = rfq.getEndResult();
        if (endresult.equals(UTFConstants.EC_UTF_ENDRESULT_CONTRACT.toString()))
        {
                endresult_to_contract = true;
        }
}



        out.write(text8);
        out.print(UIUtil.getCSSFile(locale));
        out.write(text9);
        out.print(UIUtil.toJavaScript(catEntryId));
        out.write(text10);
        out.print(UIUtil.toJavaScript(partNumber));
        out.write(text11);
        out.print(UIUtil.toJavaScript(prodName));
        out.write(text12);
        out.print(UIUtil.toJavaScript(prodType));
        out.write(text13);
        out.print(UIUtil.toJavaScript(prodDesc));
        out.write(text14);
        // Prints true or false as a bare JavaScript boolean literal after "endresult_to_contract =
        // ".
        out.print(endresult_to_contract);
        out.write(text15);
        // Name of the top-frame data entry that holds the product being edited.
        out.print("productItem");
        out.write(text16);
        out.print("catentryid");
        out.write(text17);
        out.print("partNumber");
        out.write(text18);
        out.print("productName");
        out.write(text19);
        out.print("productType");
        out.write(text20);
        out.print("productDesc");
        out.write(text21);
        out.print(UIUtil.toJavaScript(catEntryId));
        out.write(text22);
        out.print(UIUtil.toJavaScript(partNumber));
        out.write(text23);
        out.print(UIUtil.toJavaScript(prodName));
        out.write(text24);
        out.print(UIUtil.toJavaScript(prodType));
        out.write(text25);
        out.print(UIUtil.toJavaScript(prodDesc));
        out.write(text26);
        out.print("catentryid");
        out.write(text27);
        out.print("partNumber");
        out.write(text28);
        out.print("productName");
        out.write(text29);
        out.print("productType");
        out.write(text30);
        out.print("productDesc");
        out.write(text31);
        // Marks the product as changed so that later pages can tell it was edited.
        out.print("changeflag");
        out.write(text32);
        out.print("changed");
        out.write(text33);
        out.print("price");
        out.write(text34);
        out.print(langId);
        out.write(text35);
        out.print("quantity");
        out.write(text36);
        out.print(langId);
        out.write(text35);
        out.print("unit");
        out.write(text37);
        out.print("unitDesc");
        out.write(text38);
        // Sets respondToProduct to "Y" on save.
        out.print("respondToProduct");
        out.write(text32);
        out.print("Y");
        out.write(text39);
        out.print("currency");
        out.write(text40);
        out.print(langId);
        out.write(text41);
        // Messages inside JavaScript string literals are escaped with toJavaScript; messages
        // printed into HTML below are written unescaped.
        out.print(UIUtil.toJavaScript(rfqNLS.get("msgInvalidPrice")));
        out.write(text42);
        out.print("currency");
        out.write(text40);
        out.print(langId);
        out.write(text43);
        // The price-length message comes from the pricing table, not the RFQ table.
        out.print(UIUtil.toJavaScript(nameTable.get("priceTooLongMessage")));
        out.write(text44);
        out.print(langId);
        out.write(text45);
        out.print(UIUtil.toJavaScript(rfqNLS.get("msgInvalidNumber")));
        out.write(text46);
        out.print(UIUtil.toJavaScript(catEntryId));
        out.write(text47);
        // productId identifies list entries for the duplicate comparison; catentryid is the value
        // being compared.
        out.print("productId");
        out.write(text48);
        out.print("productId");
        out.write(text49);
        out.print("catentryid");
        out.write(text50);
        out.print(UIUtil.toJavaScript(rfqNLS.get("RFQ_DUPLICATE_CATENTRY3")));
        out.write(text51);
        out.print("price");
        out.write(text52);
        out.print("quantity");
        out.write(text53);
        out.print("currency");
        out.write(text40);
        out.print(langId);
        out.write(text54);
        out.print(langId);
        out.write(text55);
        out.print(UIUtil.toJavaScript(rfqNLS.get("rfq_bct_find_product")));
        out.write(text56);
        // Page heading, then the instruction text that follows the closing h1 tag.
        out.print( rfqNLS.get("rfqresponsefixedprice"));
        out.write(text57);
        out.print( rfqNLS.get("instruction_PDresponse_modify"));
        out.write(text58);
        out.print( rfqNLS.get("resrequest"));
        out.write(text59);
        out.print( rfqNLS.get("product_partno"));
        out.write(text60);
        // Property names with the req_ prefix hold the originally requested values that are
        // displayed read-only.
        out.print("req_partNumber");
        out.write(text61);
        out.print( rfqNLS.get("productname"));
        out.write(text62);
        out.print("req_productName");
        out.write(text63);
        out.print("req_productName");
        out.write(text64);
        out.print(UIUtil.toJavaScript(rfqNLS.get("RFQModifyDisplay_MadeToOrder")));
        out.write(text65);
        out.print("req_productName");
        out.write(text66);
        out.print( rfqNLS.get("ProdDisp_Text2"));
        out.write(text67);
        out.print("req_productDesc");
        out.write(text68);
        out.print( rfqNLS.get("rfqproducttype"));
        out.write(text69);
        out.print("req_productType");
        out.write(text70);
        out.print( rfqNLS.get("quantity"));
        out.write(text71);
        out.print("req_quantity");
        out.write(text72);
        out.print(langId);
        out.write(text73);
        out.print("req_unit");
        out.write(text74);
        out.print( rfqNLS.get("price"));
        out.write(text75);
        out.print("req_price");
        out.write(text76);
        out.print("req_currency");
        out.write(text72);
        out.print(langId);
        out.write(text77);
        out.print( rfqNLS.get("currency"));
        out.write(text78);
        out.print("req_currency");
        out.write(text79);
        out.print( rfqNLS.get("resresponse"));
        out.write(text59);
        out.print( rfqNLS.get("product_partno"));
        out.write(text80);
        out.print( rfqNLS.get("productname"));
        out.write(text81);
        out.print(UIUtil.toJavaScript(rfqNLS.get("RFQModifyDisplay_MadeToOrder")));
        out.write(text82);
        out.print( rfqNLS.get("ProdDisp_Text2"));
        out.write(text83);
        out.print( rfqNLS.get("rfqproducttype"));
        out.write(text84);
        out.print( rfqNLS.get("quantity"));
        out.write(text85);
        out.print( rfqNLS.get("rfqunits"));
        out.write(text86);
        // Label of the empty first option in the unit list.
        out.print(UIUtil.toJavaScript(rfqNLS.get("none")));

        out.write(text87);

// Get the units
Enumeration quantityUnitNamesList = null;
QuantityUnitAccessBean quantityBean = new QuantityUnitAccessBean();
QuantityUnitDescriptionAccessBean unitDescBean = new QuantityUnitDescriptionAccessBean();
Hashtable quantityUnitNames = new Hashtable();
quantityUnitNamesList = unitDescBean.findByLanguage(langId);
while (quantityUnitNamesList.hasMoreElements())
{
        QuantityUnitDescriptionAccessBean quantityUnitName = (QuantityUnitDescriptionAccessBean) quantityUnitNamesList.nextElement();
        // If two descriptions share a unit id, the later one replaces the earlier.
        quantityUnitNames.put(quantityUnitName.getQuantityUnitId(), quantityUnitName.getDescription());
}

Enumeration quantityUnitsList = null;
// Then lists every quantity unit; units with no description in this language fall back to showing
// their id.
quantityUnitsList = quantityBean.findAll();
while (quantityUnitsList.hasMoreElements())
{
        QuantityUnitAccessBean quantityUnit = (QuantityUnitAccessBean) quantityUnitsList.nextElement();
        String quantityUnitId = quantityUnit.getQuantityUnitId();
        String quantityUnitDesc = (String) quantityUnitNames.get(quantityUnitId);
        if (quantityUnitDesc == null)
        {
                quantityUnitDesc = quantityUnitId;
        }

        // The unit id is printed twice, once for the comparison and once as the option value, and
        // the description once in each option branch.
        out.write(text88);
        out.print("unit");
        out.write(text89);
        out.print(UIUtil.toJavaScript(quantityUnitId));
        out.write(text90);
        out.print(UIUtil.toJavaScript(quantityUnitId));
        out.write(text91);
        out.print(UIUtil.toJavaScript(quantityUnitDesc));
        out.write(text92);
        out.print(UIUtil.toJavaScript(quantityUnitId));
        out.write(text93);
        out.print(UIUtil.toJavaScript(quantityUnitDesc));
        out.write(text94);

}

        // Closes the select and prints the localized price label before the price input.
        out.write(text95);
        out.print(rfqNLS.get("price"));
        out.write(text96);
        out.print("currency");
        out.write(text97);
    } catch (Throwable e) {
        if (!(e instanceof SkipPageException)){
            out = _jspx_out;
            if (out != null && out.getBufferSize() != 0)
                out.clearBuffer();
            if (pageContext != null) pageContext.handlePageException(e);
        }
        else if( e instanceof WsSkipPageException)
            ((WsSkipPageException)e).printStackTraceIfTraceEnabled();
    } finally {
        // Releases the page context whether the page completed or failed.
        if (factory != null) factory.releasePageContext(pageContext);
    }
    }
}
