/*
 * Renders an HTML dialog for editing a response to one request-for-quote item, a dynamic kit with
 * fixed pricing, as a single pass of writes in _jspService. Fixed markup held in char arrays is
 * interleaved with values worked out per request: locale and language id from the CommandContext,
 * localized message tables, request parameters escaped for JavaScript, and an RFQ bean whose end
 * result decides whether duplicate catalog entries are checked. The emitted script reads and
 * updates a productObj cached in the top browser frame, validates price and quantity before
 * saving, and fills the form once it is parsed. Unit options come from joining all quantity units
 * with their descriptions for the current language.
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
 * Servlet page class: getDependants reports the included pages, the two version and debug methods
 * report fixed values, and _jspService writes the whole response.
 */
public final class _rfq_5F_response_5F_dynamickit_5F_fixed_5F_pricing_5F_respond_5F_modify_5F_dialog extends HttpJspBase
implements JspClassInformation {

    public _rfq_5F_response_5F_dynamickit_5F_fixed_5F_pricing_5F_respond_5F_modify_5F_dialog( ) {
    }

    /**
     * Each entry is an included page path joined by '^' to further text; filled once by the static
     * block when the class loads and returned unchanged by getDependants.
     */
    private static  String   _jspx_includes[];
    static {
        _jspx_includes = new String[2];
        _jspx_includes[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
        _jspx_includes[1] = "/tools/common/NumberFormat.jsp^1203524645921^Wed Feb 20 11:24:05 EST 2008";
    }

    /**
     * Returns the shared static array itself, so a caller that changes an element changes what
     * every later call sees.
     */
    public String[] getDependants() {
        return _jspx_includes;
    }

    private static String classVersion = new String("6.0.2.5");

    /**
     * Never reassigned in the shown code, so isDebugClassFile always returns false.
     */
    private static boolean debugClassFile = false;

    public String getVersionInformation() {
        return classVersion;
    }

    public boolean isDebugClassFile() {
        return debugClassFile;
    }

    static final String fHeader = "";

    /**
     * Written first, before any header is set; this works because the output is buffered and not
     * yet committed.
     */
    private static final char[] _jspx_md_1 = "<!-- \r\n========================================================================\r\n//*-------------------------------------------------------------------\r\n//* Licensed Materials - Property of IBM\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright IBM Corp. 2000, 2002, 2003\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n//*\r\n//*-------------------------------------------------------------------\r\n========================================================================\r\n-->".toCharArray();

    private static final char[] _jspx_md_2 = " \r\n\r\n".toCharArray();

    private static final char[] _jspx_md_3 = "\r\n".toCharArray();

    private static final char[] _jspx_md_4 = "\r\n\r\n".toCharArray();

    private static final char[] _jspx_md_5 = "\r\n".toCharArray();

    /**
     * Opens the script block into which CurrencyFormatGenerator.getJSObjects is printed;
     * _jspx_md_7 closes it and starts a script tag whose src is the web prefix followed by the
     * tail in _jspx_md_8.
     */
    private static final char[] _jspx_md_6 = "\r\n<script type=\"text/javascript\">\r\n".toCharArray();

    private static final char[] _jspx_md_7 = "\r\n</script>\r\n\r\n<script type=\"text/javascript\" src=\"".toCharArray();

    private static final char[] _jspx_md_8 = "javascript/tools/common/NumberFormat.js\"></script>\r\n".toCharArray();

    /**
     * Starts the XHTML document and stops inside the stylesheet href, so the next print must be
     * the CSS path for the locale.
     */
    private static final char[] _jspx_md_11 = "\r\n \r\n<!DOCTYPE html PUBLIC \"-//W3C//DTD XHTML 1.0 Transitional//EN\" \"http://www.w3.org/TR/xhtml1/DTD/xhtml1-transitional.dtd\">\r\n<html xmlns=\"http://www.w3.org/1999/xhtml\">\r\n<head>  \r\n<link rel=\"stylesheet\" href=\"".toCharArray();

    /**
     * Ends by opening the JavaScript string for prodCatentryId; _jspx_md_13 to _jspx_md_16 each
     * close one quoted value and open the next, so every value printed between them has to be
     * JavaScript-escaped to keep the script valid.
     */
    private static final char[] _jspx_md_12 = "\" type=\"text/css\" />\r\n<title></title>\r\n<script type=\"text/javascript\" src=\"/wcs/javascript/tools/rfq/rfqUtile.js\"></script>\r\n<script type=\"text/javascript\" src=\"/wcs/javascript/tools/common/Util.js\"></script>\r\n\r\n<script type=\"text/javascript\">\r\n    var prodCatentryId = '".toCharArray();

    private static final char[] _jspx_md_13 = "';\r\n    var prodPartNumber = '".toCharArray();

    private static final char[] _jspx_md_14 = "';\r\n    var prodName = '".toCharArray();

    private static final char[] _jspx_md_15 = "';    \r\n    var prodType = '".toCharArray();

    private static final char[] _jspx_md_16 = "';\r\n    var prodDesc = '".toCharArray();

    /**
     * The cached top-frame value wins: the server's true or false, printed after this chunk, is
     * used and saved only when nothing is cached under endresult_to_contract yet.
     */
    private static final char[] _jspx_md_17 = "';\r\n    var endresult_to_contract = top.getData(\"endresult_to_contract\");\r\n    if (endresult_to_contract == undefined) \r\n    {\r\n        endresult_to_contract = ".toCharArray();

    /**
     * productObj is the single item cached in the top frame under the key printed next;
     * productObjList holds all fixed-pricing dynamic kits and is read only by the duplicate check
     * in validatePanelData0.
     */
    private static final char[] _jspx_md_18 = ";\r\n        top.saveData(endresult_to_contract,\"endresult_to_contract\");\r\n    }\r\n    var productObj = new Object();\r\n    productObj = top.getData(\"".toCharArray();

    /**
     * Each prod variable that arrives empty, as the text 'null' or as 'undefined' falls back to
     * the productObj property whose name is printed between these chunks, so the page still shows
     * the item when opened without parameters.
     */
    private static final char[] _jspx_md_19 = "\", 1);\r\n    var productObjList = top.getData(\"allFixedPricingDynamicKits\", 1);    \r\n    if (prodCatentryId == 'undefined' || prodCatentryId == 'null' || isEmpty(prodCatentryId)) \r\n    {\r\n        prodCatentryId = productObj.".toCharArray();

    private static final char[] _jspx_md_20 = ";\r\n    }\r\n    if (prodPartNumber == 'undefined' || prodPartNumber == 'null' || isEmpty(prodPartNumber)) \r\n    {\r\n        prodPartNumber = productObj.".toCharArray();

    private static final char[] _jspx_md_21 = ";\r\n    }\r\n    if (prodName == 'undefined' || prodName == 'null' || isEmpty(prodName)) \r\n    {\r\n        prodName = productObj.".toCharArray();

    private static final char[] _jspx_md_22 = ";\r\n    }   \r\n    if (prodType == 'undefined' || prodType == 'null' || isEmpty(prodType)) \r\n    {\r\n        prodType = productObj.".toCharArray();

    private static final char[] _jspx_md_23 = ";\r\n    }\r\n    if (prodDesc == undefined || prodDesc == null || isEmpty(prodDesc)) \r\n    {\r\n    \tprodDesc = productObj.".toCharArray();

    /**
     * savePanelData validates first and stores the result in VPDResult; on failure it returns
     * before touching productObj, so a rejected edit leaves the cached item unchanged.
     */
    private static final char[] _jspx_md_24 = ";\r\n    }\r\n    var VPDResult;\r\n\r\n    function savePanelData() \r\n    {\r\n\tVPDResult = validatePanelData0();\r\n\tif(!VPDResult) \r\n\t{\r\n\t    return;\r\n\t}\r\n\tvar resCatentryId = '".toCharArray();

    private static final char[] _jspx_md_25 = "';\r\n\tvar resPartNumber = '".toCharArray();

    private static final char[] _jspx_md_26 = "';\r\n        var resProdType = '".toCharArray();

    private static final char[] _jspx_md_27 = "';\r\n\tvar resName = '".toCharArray();

    private static final char[] _jspx_md_28 = "';\r\n\tvar resProdDesc = '".toCharArray();

    /**
     * Copies each response value onto productObj only when it is present and not the text 'null',
     * so values already on the object survive a reload that lacks them.
     */
    private static final char[] _jspx_md_29 = "';\r\n\tif (resCatentryId != 'null' && !isEmpty(resCatentryId)) \r\n\t{\r\n\t    productObj.".toCharArray();

    private static final char[] _jspx_md_30 = " = resCatentryId;\r\n\t}\r\n\tif (resPartNumber != 'null' && resPartNumber != \"\") \r\n\t{\r\n\t    productObj.".toCharArray();

    private static final char[] _jspx_md_31 = " = resPartNumber;\r\n\t}\r\n\tif (resName != 'null' && resName != \"\") \r\n\t{\r\n\t    productObj.".toCharArray();

    private static final char[] _jspx_md_32 = " = resName;\r\n\t}\r\n        if (resProdType != 'null' && resProdType != \"\")\r\n        {\r\n            productObj.".toCharArray();

    private static final char[] _jspx_md_33 = " = resProdType;\r\n        }\r\n\tif (resProdDesc != 'null' && resProdDesc != \"\") \r\n\t{\r\n\t    productObj.".toCharArray();

    private static final char[] _jspx_md_34 = " = resProdDesc;\r\n\t}\r\n\tproductObj.".toCharArray();

    /**
     * Shared by two assignments of fixed strings: changeflag becomes "changed" and
     * respondToProduct becomes "Y"; the closing quote comes from _jspx_md_36 or _jspx_md_42.
     */
    private static final char[] _jspx_md_35 = " = \"".toCharArray();

    private static final char[] _jspx_md_36 = "\";\r\n\tproductObj.".toCharArray();

    /**
     * Price and quantity are stored as numbers parsed from the localized form text using the
     * language id printed next; _jspx_md_38 closes both calls.
     */
    private static final char[] _jspx_md_37 = " = strToNumber(document.rfqDynamicKitFPForm.price.value,".toCharArray();

    private static final char[] _jspx_md_38 = ");\r\n\tproductObj.".toCharArray();

    private static final char[] _jspx_md_39 = "=strToNumber( document.rfqDynamicKitFPForm.quantity.value,".toCharArray();

    /**
     * Stores the selected unit option's value as the unit and, in the next chunk, its visible text
     * as unitDesc; picking the first option stores an empty value.
     */
    private static final char[] _jspx_md_40 = "= document.rfqDynamicKitFPForm.unit.options[document.rfqDynamicKitFPForm.unit.selectedIndex].value;\r\n\tproductObj.".toCharArray();

    private static final char[] _jspx_md_41 = "= document.rfqDynamicKitFPForm.unit.options[document.rfqDynamicKitFPForm.unit.selectedIndex].text;\r\n\tproductObj.".toCharArray();

    /**
     * validatePanelData0 checks the price as a currency in productObj's currency and the language
     * id before anything else; an invalid price focuses the price field and stops.
     */
    private static final char[] _jspx_md_42 = "\";\r\n    }\r\n    \r\n    function validatePanelData0() \r\n    {\r\n\tif (!isValidCurrency(document.rfqDynamicKitFPForm.price.value,productObj.".toCharArray();

    private static final char[] _jspx_md_43 = ", ".toCharArray();

    private static final char[] _jspx_md_44 = ")) \r\n\t{\r\n\t    alertDialog(\"".toCharArray();

    private static final char[] _jspx_md_45 = "\");\r\n\t    document.rfqDynamicKitFPForm.price.focus();\r\n\t    return false;\r\n\t}\r\n  \tvar cur2num = \"\";\r\n\tcur2num = parent.currencyToNumber(document.rfqDynamicKitFPForm.price.value, productObj.".toCharArray();

    /**
     * After conversion the number's string form may hold at most 14 characters: "123456789012.5"
     * has 14 and passes, while "1234567890123.5" has 15 and is rejected.
     */
    private static final char[] _jspx_md_46 = ");\r\n    \tcur2numstr = new String(cur2num);\r\n    \tif (cur2numstr.length > 14) \r\n    \t{\r\n   \t    document.rfqDynamicKitFPForm.price.focus();\r\n      \t    parent.alertDialog(\"".toCharArray();

    private static final char[] _jspx_md_47 = "\");\r\n\t    return false;\r\n    \t}\r\n\tif (!isValidNumber(document.rfqDynamicKitFPForm.quantity.value,".toCharArray();

    /**
     * Quantity is checked with isValidNumber using the language id and false; a failure focuses
     * the quantity field.
     */
    private static final char[] _jspx_md_48 = ", false)) \r\n\t{\r\n\t    alertDialog(\"".toCharArray();

    private static final char[] _jspx_md_49 = "\");\r\n\t    document.rfqDynamicKitFPForm.quantity.focus();\r\n\t    return false;\r\n\t}\r\n    \tvar resCatentryId = '".toCharArray();

    /**
     * Runs only when the page was opened with a catentryId and the end result is a contract: any
     * other list item, one with a different productId, that already carries the chosen catentryid
     * is refused as a duplicate.
     */
    private static final char[] _jspx_md_50 = "';\r\n    \tif (resCatentryId != 'null' && !isEmpty(resCatentryId) && endresult_to_contract == true) \r\n    \t{\r\n\t    for (var i = 0;i < productObjList.length;i++) \r\n\t    {\r\n\t\tif (productObjList[i].".toCharArray();

    private static final char[] _jspx_md_51 = " != productObj.".toCharArray();

    private static final char[] _jspx_md_52 = " && productObjList[i].".toCharArray();

    private static final char[] _jspx_md_53 = " == resCatentryId) \r\n\t\t{  \r\n\t\t    alertDialog(\"".toCharArray();

    /**
     * validatePanelData only returns what the last savePanelData stored, so it is undefined until
     * savePanelData has run; retrievePanelData then copies the saved price and quantity back into
     * the form.
     */
    private static final char[] _jspx_md_54 = "\");\r\n\t\t    return false;\r\n        \t}\r\n            }\r\n        }\r\n        return true;\r\n    }  \r\n    \r\n    function validatePanelData()\r\n    {\r\n        return VPDResult;\r\n    }\r\n\r\n    function retrievePanelData() \r\n    {\r\n        var price, quantity;\r\n        price = productObj.".toCharArray();

    private static final char[] _jspx_md_55 = ";\r\n        quantity = productObj.".toCharArray();

    /**
     * Empty, null or undefined values leave the field blank; otherwise the stored number is shown
     * formatted for productObj's currency and the language id.
     */
    private static final char[] _jspx_md_56 = ";\r\n    \tif (price != null && price != \"\" && price != undefined) \r\n    \t{\r\n    \t    document.rfqDynamicKitFPForm.price.value = numberToCurrency(price, productObj.".toCharArray();

    private static final char[] _jspx_md_57 = ");\r\n        }\r\n       \tif (quantity != null && quantity != \"\" && quantity != undefined) \r\n       \t{\r\n       \t    document.rfqDynamicKitFPForm.quantity.value = numberToStr(quantity, ".toCharArray();

    /**
     * initializeState tells the parent frame the content has loaded; getFindBCT returns the
     * localized breadcrumb printed after this chunk.
     */
    private static final char[] _jspx_md_58 = ", null);\r\n        }\r\n    }\r\n                 \t\t\r\n    function initializeState() \r\n    {\r\n    \tparent.setContentFrameLoaded(true);\r\n    }\r\n\r\n    function getFindBCT()\r\n    {\r\n        return \"".toCharArray();

    /**
     * findCatalogEntries opens the catalog entry search dialog, passing the current prodCatentryId
     * and the view and command that show its results.
     */
    private static final char[] _jspx_md_59 = "\";\r\n    }\r\n\r\n    function findCatalogEntries()\r\n    {\r\n        var redirectURL = \"/webapp/wcs/tools/servlet/NewDynamicListView\" ;\r\n        var redirectXML = \"rfq.rfqResponseCatentrySearchResult\";\r\n        var redirectCmd = \"RFQResponseCatentrySearchResult\";\r\n\r\n        url=\"/webapp/wcs/tools/servlet/DialogView?XMLFile=rfq.rfqResponseCatentrySearch&catentry_id=\"+ prodCatentryId + \"&redirectURL=\" + redirectURL + \"&redirectCmd=\" + redirectCmd + \"&redirectXML=\" + redirectXML;\r\n        top.setContent(getFindBCT(), url, true);\r\n    } \r\n</script>\r\n</head>\r\n\r\n<body class=\"content\" >\r\n<h1>".toCharArray();

    private static final char[] _jspx_md_60 = "</h1>\r\n".toCharArray();

    /**
     * The form name rfqDynamicKitFPForm and the field names price, quantity and unit must match
     * every document.rfqDynamicKitFPForm reference in the script above.
     */
    private static final char[] _jspx_md_61 = "\r\n\r\n<form name=\"rfqDynamicKitFPForm\" action=\"\">\r\n<table border=\"0\" width=\"100%\">\r\n    <tr>\r\n        <td><b>".toCharArray();

    private static final char[] _jspx_md_62 = "</b></td>\r\n    </tr>\r\n    <tr>\r\n        <td>".toCharArray();

    /**
     * The requested-item rows write productObj properties prefixed req_, and each passes through
     * ToHTML where it is text; the response rows further down use the prod variables resolved at
     * the top of the script.
     */
    private static final char[] _jspx_md_63 = ":\r\n<script type=\"text/javascript\">\r\n   \t    document.write(ToHTML(productObj.".toCharArray();

    private static final char[] _jspx_md_64 = "));\r\n</script>\r\n    \t</td>\r\n    </tr>\r\n    <tr>\r\n    \t<td>".toCharArray();

    /**
     * An empty or null requested product name shows the localized made-to-order text instead.
     */
    private static final char[] _jspx_md_65 = ": \r\n<script type=\"text/javascript\">\r\n    if (productObj.".toCharArray();

    private static final char[] _jspx_md_66 = " == \"\" || productObj.".toCharArray();

    private static final char[] _jspx_md_67 = " == null) \r\n    {\r\n      \tdocument.write(\"".toCharArray();

    private static final char[] _jspx_md_68 = "\");\r\n    } \r\n    else \r\n    {\r\n    \tdocument.write(ToHTML(productObj.".toCharArray();

    private static final char[] _jspx_md_69 = "));\r\n    }\r\n</script>\r\n    \t</td>\r\n    </tr>\r\n    \r\n    <tr>\r\n    \t<td>".toCharArray();

    private static final char[] _jspx_md_70 = ":\r\n<script type=\"text/javascript\">\t\t\r\n            document.write(ToHTML(productObj.".toCharArray();

    private static final char[] _jspx_md_71 = "));\r\n</script>\r\n    \t</td>\r\n    </tr>     \r\n       \r\n    <tr>\r\n        <td>".toCharArray();

    private static final char[] _jspx_md_72 = ":\r\n<script type=\"text/javascript\">\r\n            document.write(ToHTML(productObj.".toCharArray();

    private static final char[] _jspx_md_73 = "));\r\n</script>\r\n        </td>\r\n    </tr>\r\n\r\n    <tr>\r\n    \t<td>".toCharArray();

    /**
     * Requested quantity is formatted with the language id, followed by the requested unit in
     * italics.
     */
    private static final char[] _jspx_md_74 = ":\r\n<script type=\"text/javascript\">\r\n    \t    document.write(numberToStr(productObj.".toCharArray();

    private static final char[] _jspx_md_75 = ",".toCharArray();

    private static final char[] _jspx_md_76 = ",null));\r\n    \t    document.write(\"<i>  \");\r\n    \t    document.write(productObj.".toCharArray();

    private static final char[] _jspx_md_77 = ");\r\n    \t    document.write(\"</i>\");\r\n</script>\r\n    \t</td>\r\n    </tr>\r\n    <tr>\r\n \t<td>".toCharArray();

    private static final char[] _jspx_md_78 = ":\r\n<script type=\"text/javascript\">\r\n    \t    document.write(numberToCurrency(productObj.".toCharArray();

    private static final char[] _jspx_md_79 = ",productObj.".toCharArray();

    private static final char[] _jspx_md_80 = "));\r\n</script>\r\n  \t</td>\r\n    </tr>\r\n\t<tr>\r\n \t    <td>".toCharArray();

    private static final char[] _jspx_md_81 = ":\r\n<script type=\"text/javascript\">\r\n    \t\tdocument.write(\"<i>\");\r\n    \t\tdocument.write(productObj.".toCharArray();

    private static final char[] _jspx_md_82 = ");\r\n    \t\tdocument.write(\"</i>\");\r\n</script>\r\n \t    </td>\r\n    </tr>    \r\n    <tr>\r\n  \t<td><br /><b>".toCharArray();

    private static final char[] _jspx_md_83 = ":\r\n<script type=\"text/javascript\">\r\n    \t\tdocument.write(ToHTML(prodPartNumber));\r\n</script>\r\n        </td>\r\n    </tr>\r\n    <tr>\r\n        <td>".toCharArray();

    private static final char[] _jspx_md_84 = ":\r\n<script type=\"text/javascript\">\r\n  \tif (prodName == null || prodName == \"\") {\r\n      \t    document.write(\"".toCharArray();

    private static final char[] _jspx_md_85 = "\");\r\n    \t} \r\n    \telse \r\n    \t{\r\n    \t    document.write(ToHTML(prodName));\r\n    \t}\r\n</script>\r\n        </td>\r\n    </tr>    \r\n    \r\n    <tr>\r\n    \t<td>".toCharArray();

    private static final char[] _jspx_md_86 = ":\r\n<script type=\"text/javascript\">\r\n            document.write(ToHTML(prodDesc));\r\n</script>\r\n    \t</td>\r\n    </tr>     \r\n\r\n    <tr>\r\n        <td>".toCharArray();

    private static final char[] _jspx_md_87 = ":\r\n<script type=\"text/javascript\">\r\n            document.write(ToHTML(prodType));\r\n</script>\r\n        </td>\r\n    </tr>\r\n    \r\n    <tr><td>&nbsp;</td></tr> \r\n     \r\n    <tr>\r\n  \t<td>\r\n\t    <label for=\"quantity\">".toCharArray();

    private static final char[] _jspx_md_88 = "\r\n\t    <br />\r\n  \t    <input type=\"text\" name=\"quantity\" id=\"quantity\" size=\"20\" maxlength=\"200\" />\r\n\t    </label>\r\n\t</td>\r\n    </tr>\r\n    <tr>\r\n    \t<td>\r\n\t    <label for=\"units\">".toCharArray();

    /**
     * The unit list is built by script so each option can be marked selected from productObj in
     * the browser; the first option has an empty value and the localized label for none.
     */
    private static final char[] _jspx_md_89 = "\r\n\t    <br />\t  \r\n\t    <script type=\"text/javascript\">\r\n\t    document.write('<select name=\"unit\" id=\"units\">');\r\n\t\tdocument.write('<option value=\"\">".toCharArray();

    private static final char[] _jspx_md_90 = "</option>'); \t\r\n".toCharArray();

    /**
     * Repeated once per quantity unit: the emitted if/else writes the option with
     * selected="selected" when productObj's unit equals that unit id.
     */
    private static final char[] _jspx_md_91 = "\t\r\n\tif (productObj.".toCharArray();

    private static final char[] _jspx_md_92 = " == \"".toCharArray();

    private static final char[] _jspx_md_93 = "\" ) \r\n\t{\r\n\t    document.write(\"<option value=\\\"".toCharArray();

    private static final char[] _jspx_md_94 = "\\\" selected=\\\"selected\\\" >\");\r\n\t    document.write(\"".toCharArray();

    private static final char[] _jspx_md_95 = "\");\r\n\t    document.write(\"</option>\");\r\n\t} \r\n\telse \r\n\t{\r\n\t    document.write(\"<option value=\\\"".toCharArray();

    private static final char[] _jspx_md_96 = "\\\" >\");\r\n\t    document.write(\"".toCharArray();

    private static final char[] _jspx_md_97 = "\");\r\n\t    document.write(\"</option>\");\r\n\t}\t\r\n".toCharArray();

    private static final char[] _jspx_md_98 = "\r\n\t    document.write('</select>');\r\n\t    </script>   \r\n\t    </label>\r\n\t</td>\r\n    </tr>\r\n    <tr>\r\n        <td>\r\n            <label for=\"price\">\r\n  \t    \t".toCharArray();

    private static final char[] _jspx_md_99 = "<br />\r\n    \t    <input type=\"text\" name=\"price\" id=\"price\" size=\"20\" />\r\n<script type=\"text/javascript\">\r\n    \t\tdocument.write(productObj.".toCharArray();

    /**
     * initializeState and retrievePanelData run only here, after the form markup, because
     * retrievePanelData writes into form fields that must already exist.
     */
    private static final char[] _jspx_md_100 = ");\r\n</script>\t\t\t\r\n            </label>\r\n      \t</td>\r\n    </tr>\r\n</table>\r\n</form>\r\n\r\n<script type=\"text/javascript\">\r\n    initializeState();\r\n    retrievePanelData();\r\n</script>\r\n\r\n</body>\r\n</html>\r\n".toCharArray();

    private static ProtectedFunctionMapper _jspx_fnmap_0 = null;


    /**
     * Writes the whole page into an 8192-character buffer; errors before the buffer is flushed can
     * still be replaced by the error handling in the catch block.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
          throws java.io.IOException, ServletException {

        JspFactory _jspxFactory = null;
        javax.servlet.jsp.PageContext pageContext = null;
		Object page = this;
        JspWriter _jspx_out = null;


        try {
            _jspxFactory = JspFactory.getDefaultFactory();
            response.setContentType("text/html");
             // Arguments: no error page URL, no session, an 8192-character buffer and autoflush
             // on.
             pageContext = _jspxFactory.getPageContext(this, request, response,
            			null, false, 8192, true);
            pageContext.getServletContext();
            pageContext.getServletConfig();
            JspWriter out = pageContext.getOut();
            _jspx_out = out;

            
      out.write(_jspx_md_1);
      out.write(_jspx_md_2);
      out.write(_jspx_md_3);
      out.write(_jspx_md_3);
      out.write(_jspx_md_3);
      out.write(_jspx_md_3);
      out.write(_jspx_md_3);
      out.write(_jspx_md_3);
      out.write(_jspx_md_3);
      out.write(_jspx_md_4);
      out.write(_jspx_md_3);
      out.write(_jspx_md_3);
      out.write(_jspx_md_3);
      // Resetting the content type to UTF-8 after markup has been written still takes effect
      // because the buffered output is not yet committed; once committed the servlet API ignores
      // such changes.
      response.setContentType("text/html;charset=UTF-8");
      out.write('\r');
      out.write('\n');
      // No-cache headers plus an Expires date of 0 make the browser fetch the dialog again each
      // time, so the script always sees current server values.
      response.setHeader("Pragma", "No-cache");
      out.write('\r');
      out.write('\n');
      response.setDateHeader("Expires", 0);
      out.write('\r');
      out.write('\n');
      response.setHeader("Cache-Control", "no-cache");
      out.write('\r');
      out.write('\n');
      out.write('\r');
      out.write('\n');
      out.write('\r');
      out.write('\n');
      out.write('\r');
      out.write('\n');
      out.write(_jspx_md_5);
      out.write(_jspx_md_6);
      // Printed inside the open script block, so its output must be script text, which the
      // NumberFormat helpers loaded next rely on.
      out.print( CurrencyFormatGenerator.getJSObjects());
      out.write(_jspx_md_7);
      out.print(UIUtil.getWebPrefix(request));
      out.write(_jspx_md_8);
      out.write(_jspx_md_4);
      // With no CommandContext in the request, the locale falls back to en_US and the language id
      // to -1 in the steps below.
      CommandContext cmdContext = (CommandContext)request.getAttribute("CommandContext");
	Locale jLocale = null;
	Integer langId = null;
	if (cmdContext != null) {
		jLocale = cmdContext.getLocale();
		langId = cmdContext.getLanguageId();
	}
	if (jLocale == null) {
		jLocale = new Locale("en", "US");
	}
	if (langId == null) {
		langId = new Integer("-1");
	}

	// Both tables are keyed by message name; every rfqNLS.get and priceNLS.get below reads from
	// them, so a missing table makes those calls throw and the catch block handles the error.
	Hashtable rfqNLS      = (Hashtable)ResourceDirectory.lookup("rfq.rfqNLS", jLocale);
	Hashtable priceNLS = (Hashtable)ResourceDirectory.lookup("catalog.PricingNLS", jLocale);
	
	// Request parameters for the item being answered; they feed both the initial JavaScript values
	// and the response values in savePanelData.
	JSPHelper jsphelper     = new JSPHelper(request);
	String    strRequestId  = jsphelper.getParameter("requestId");
	String    strCatentryId = jsphelper.getParameter("catentryId");
	String    strPartNumber = jsphelper.getParameter("partNumber");
	String    strProdName   = jsphelper.getParameter("prodName");
	String    strProdType   = jsphelper.getParameter("prodType");
	String    strProdDesc   = jsphelper.getParameter("prodDesc");
      out.write(_jspx_md_3);
      out.write(_jspx_md_3);
      // The page context is new for each request, so this lookup finds nothing and creates the
      // bean; introspect then sets bean properties from request parameters with the same names.
      RFQDataBean rfqBean = null;
synchronized (pageContext) {	
	rfqBean = (RFQDataBean) pageContext.getAttribute("rfq", PageContext.PAGE_SCOPE);
	if (rfqBean == null){	
		rfqBean = new RFQDataBean();
		pageContext.setAttribute("rfq", rfqBean, PageContext.PAGE_SCOPE);
      out.write(_jspx_md_3);
      JspRuntimeLibrary.introspect(pageContext.findAttribute("rfq"), request);
      out.write(_jspx_md_3);
}
}
      out.write(_jspx_md_3);
// The bean is loaded only when a non-empty requestId is given; without one endResultIsContract
// stays false and the duplicate check in the browser is off unless the cache already says
// otherwise.
boolean endResultIsContract = false;
if (strRequestId != null && strRequestId.length() > 0) {
	rfqBean.setRfqId(strRequestId);
	DataBeanManager.activate(rfqBean, request);
	// Compares the request's end result with the contract constant's string form.
	if (rfqBean.getEndResult().equals(UTFConstants.EC_UTF_ENDRESULT_CONTRACT.toString()))
		endResultIsContract = true;
}

      out.write(_jspx_md_11);
      out.print(UIUtil.getCSSFile(jLocale));
      out.write(_jspx_md_12);
      // Each parameter is escaped with UIUtil.toJavaScript because it lands inside a single-quoted
      // JavaScript string.
      out.print(UIUtil.toJavaScript(strCatentryId));
      out.write(_jspx_md_13);
      out.print(UIUtil.toJavaScript(strPartNumber));
      out.write(_jspx_md_14);
      out.print(UIUtil.toJavaScript(strProdName));
      out.write(_jspx_md_15);
      out.print(UIUtil.toJavaScript(strProdType));
      out.write(_jspx_md_16);
      out.print(UIUtil.toJavaScript(strProdDesc));
      out.write(_jspx_md_17);
      // Prints true or false as a bare JavaScript literal, used only when the top frame has no
      // cached value.
      out.print(endResultIsContract);
      out.write(_jspx_md_18);
      // Key under which the current item is kept in the top frame; the property names printed
      // after it must match those the rest of the dialog flow uses on productObj.
      out.print("productItem");
      out.write(_jspx_md_19);
      out.print("catentryid");
      out.write(_jspx_md_20);
      out.print("partNumber");
      out.write(_jspx_md_21);
      out.print("productName");
      out.write(_jspx_md_22);
      out.print("productType");
      out.write(_jspx_md_23);
      out.print("productDesc");
      out.write(_jspx_md_24);
      // The same parameters again, this time as the response values savePanelData copies onto
      // productObj.
      out.print(UIUtil.toJavaScript(strCatentryId));
      out.write(_jspx_md_25);
      out.print(UIUtil.toJavaScript(strPartNumber));
      out.write(_jspx_md_26);
      out.print(UIUtil.toJavaScript(strProdType));
      out.write(_jspx_md_27);
      out.print(UIUtil.toJavaScript(strProdName));
      out.write(_jspx_md_28);
      out.print(UIUtil.toJavaScript(strProdDesc));
      out.write(_jspx_md_29);
      out.print("catentryid");
      out.write(_jspx_md_30);
      out.print("partNumber");
      out.write(_jspx_md_31);
      out.print("productName");
      out.write(_jspx_md_32);
      out.print("productType");
      out.write(_jspx_md_33);
      out.print("productDesc");
      out.write(_jspx_md_34);
      // Marks the item as changed whenever savePanelData gets past validation.
      out.print("changeflag");
      out.write(_jspx_md_35);
      out.print("changed");
      out.write(_jspx_md_36);
      out.print("price");
      out.write(_jspx_md_37);
      // The language id is printed as a bare number argument to the browser's parsing functions.
      out.print( langId );
      out.write(_jspx_md_38);
      out.print("quantity");
      out.write(_jspx_md_39);
      out.print( langId );
      out.write(_jspx_md_38);
      out.print("unit");
      out.write(_jspx_md_40);
      out.print("unitDesc");
      out.write(_jspx_md_41);
      out.print("respondToProduct");
      out.write(_jspx_md_35);
      out.print("Y");
      out.write(_jspx_md_42);
      out.print("currency");
      out.write(_jspx_md_43);
      out.print( langId );
      out.write(_jspx_md_44);
      // Messages shown through alertDialog are escaped because they sit inside double-quoted
      // JavaScript strings.
      out.print( UIUtil.toJavaScript(rfqNLS.get("msgInvalidPrice")) );
      out.write(_jspx_md_45);
      out.print("currency");
      out.write(_jspx_md_43);
      out.print( langId );
      out.write(_jspx_md_46);
      out.print( UIUtil.toJavaScript(priceNLS.get("priceTooLongMessage")) );
      out.write(_jspx_md_47);
      out.print( langId );
      out.write(_jspx_md_48);
      out.print( UIUtil.toJavaScript(rfqNLS.get("msgInvalidNumber")) );
      out.write(_jspx_md_49);
      out.print(UIUtil.toJavaScript(strCatentryId));
      out.write(_jspx_md_50);
      // Items are told apart by productId; a duplicate is another item whose catentryid matches
      // the response catalog entry.
      out.print("productId");
      out.write(_jspx_md_51);
      out.print("productId");
      out.write(_jspx_md_52);
      out.print("catentryid");
      out.write(_jspx_md_53);
      out.print( UIUtil.toJavaScript(rfqNLS.get("RFQ_DUPLICATE_CATENTRY3")) );
      out.write(_jspx_md_54);
      out.print("price");
      out.write(_jspx_md_55);
      out.print("quantity");
      out.write(_jspx_md_56);
      out.print("currency");
      out.write(_jspx_md_43);
      out.print( langId );
      out.write(_jspx_md_57);
      out.print( langId );
      out.write(_jspx_md_58);
      out.print( UIUtil.toJavaScript(rfqNLS.get("rfq_bct_find_product")) );
      out.write(_jspx_md_59);
      // Heading and instruction text are printed straight into the HTML body.
      out.print(rfqNLS.get("rfqRespondtodynamickitfixedpricing"));
      out.write(_jspx_md_60);
      out.print(rfqNLS.get("instruction_PDresponse_dk_fp"));
      out.write(_jspx_md_61);
      out.print(rfqNLS.get("resrequest"));
      out.write(_jspx_md_62);
      out.print(rfqNLS.get("product_partno"));
      out.write(_jspx_md_63);
      // req_ property names read the originally requested values from productObj in the browser,
      // not from the server.
      out.print("req_partNumber");
      out.write(_jspx_md_64);
      out.print(rfqNLS.get("product_name"));
      out.write(_jspx_md_65);
      out.print(  "req_productName" );
      out.write(_jspx_md_66);
      out.print(  "req_productName" );
      out.write(_jspx_md_67);
      out.print( UIUtil.toJavaScript(rfqNLS.get("RFQModifyDisplay_MadeToOrder")) );
      out.write(_jspx_md_68);
      out.print( "req_productName" );
      out.write(_jspx_md_69);
      out.print(rfqNLS.get("Description"));
      out.write(_jspx_md_70);
      out.print( "req_productDesc" );
      out.write(_jspx_md_71);
      out.print(rfqNLS.get("rfqproducttype"));
      out.write(_jspx_md_72);
      out.print( "req_productType" );
      out.write(_jspx_md_73);
      out.print(rfqNLS.get("quantity"));
      out.write(_jspx_md_74);
      out.print( "req_quantity" );
      out.write(_jspx_md_75);
      out.print( langId );
      out.write(_jspx_md_76);
      out.print( "req_unit" );
      out.write(_jspx_md_77);
      out.print(rfqNLS.get("price"));
      out.write(_jspx_md_78);
      out.print( "req_price" );
      out.write(_jspx_md_79);
      out.print( "req_currency" );
      out.write(_jspx_md_75);
      out.print( langId );
      out.write(_jspx_md_80);
      out.print(rfqNLS.get("currency"));
      out.write(_jspx_md_81);
      out.print( "req_currency" );
      out.write(_jspx_md_82);
      out.print(rfqNLS.get("resresponse"));
      out.write(_jspx_md_62);
      out.print(rfqNLS.get("product_partno"));
      out.write(_jspx_md_83);
      out.print(rfqNLS.get("product_name"));
      out.write(_jspx_md_84);
      out.print( UIUtil.toJavaScript(rfqNLS.get("RFQModifyDisplay_MadeToOrder")) );
      out.write(_jspx_md_85);
      out.print(rfqNLS.get("Description"));
      out.write(_jspx_md_86);
      out.print(rfqNLS.get("rfqproducttype"));
      out.write(_jspx_md_87);
      out.print(rfqNLS.get("quantity"));
      out.write(_jspx_md_88);
      out.print(rfqNLS.get("rfqunits"));
      out.write(_jspx_md_89);
      out.print( UIUtil.toJavaScript(rfqNLS.get("none")) );
      out.write(_jspx_md_90);
 
	// Two lookups, joined in memory: first each unit id is mapped to its description in the
	// current language, then every unit is listed.
	QuantityUnitAccessBean qaObj = new QuantityUnitAccessBean();
	QuantityUnitDescriptionAccessBean qdObj = new QuantityUnitDescriptionAccessBean();
	Hashtable descMap = new Hashtable();
	// qdObj serves first as the finder and then holds each found description; a later duplicate
	// unit id overwrites the earlier description in descMap.
	for (Enumeration qdEnum = qdObj.findByLanguage(langId); qdEnum.hasMoreElements();) {
		qdObj = (QuantityUnitDescriptionAccessBean) qdEnum.nextElement();
		descMap.put(qdObj.getQuantityUnitId(), qdObj.getDescription());
	}
	for (Enumeration qaEnum = qaObj.findAll(); qaEnum.hasMoreElements();) {
		qaObj = (QuantityUnitAccessBean)qaEnum.nextElement();
		String key = qaObj.getQuantityUnitId();
		String descKey;
		// A unit with no description in this language shows its own id as the option text.
		if ((descKey = (String)descMap.get(key)) == null)
			descKey = key;
      // Each unit emits an if/else, not a fixed option, because the selected unit is known only
      // from productObj in the browser; the key and description are escaped since they sit inside
      // JavaScript strings.
      out.write(_jspx_md_91);
      out.print( "unit" );
      out.write(_jspx_md_92);
      out.print( UIUtil.toJavaScript(key) );
      out.write(_jspx_md_93);
      out.print( UIUtil.toJavaScript(key) );
      out.write(_jspx_md_94);
      out.print( UIUtil.toJavaScript(descKey) );
      out.write(_jspx_md_95);
      out.print( UIUtil.toJavaScript(key) );
      out.write(_jspx_md_96);
      out.print( UIUtil.toJavaScript(descKey) );
      out.write(_jspx_md_97);
}
      // Closes the select and unit label and starts the price label; the price input is followed
      // by productObj's currency written by script.
      out.write(_jspx_md_98);
      out.print(rfqNLS.get("price"));
      out.write(_jspx_md_99);
      out.print( "currency" );
      out.write(_jspx_md_100);


          } catch (Throwable t) {
            // A SkipPageException stops the page without clearing output or error handling; any
            // other error discards the unflushed buffer and passes the error to
            // handlePageException.
            if (!(t instanceof SkipPageException)){
                JspWriter out = _jspx_out;
                if (out != null && out.getBufferSize() != 0)
                    out.clearBuffer();
                if (pageContext != null) pageContext.handlePageException(t);
            }
            // A WsSkipPageException also gets printStackTraceIfTraceEnabled called on it.
            if (t instanceof WsSkipPageException) { ((WsSkipPageException) t).printStackTraceIfTraceEnabled(); } 
        } finally {
            // Releases the page context on every path, including after errors, so it is never left
            // held after the request.
            if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
        }
    }
}
