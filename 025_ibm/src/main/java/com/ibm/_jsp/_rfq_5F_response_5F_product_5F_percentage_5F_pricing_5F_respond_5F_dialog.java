/*
 * Builds an HTML dialog for entering a percentage price adjustment, and optionally a quantity and
 * unit, as the response to one product of an RFQ. It writes fixed markup and script chunks in
 * order, with request values, localized text and quantity units spliced in between. _jspService
 * reads the command context and request parameters, and may activate an RFQ data bean to learn
 * whether the request's end result is a contract. That flag is emitted into the page script, where
 * it decides whether the quantity and unit fields exist and are checked. The script shares product
 * data with the enclosing frames through top.getData, top.saveData and top.sendBackData. The host
 * frame must call savePanelData before validatePanelData, because the latter only returns the
 * result the former cached.
 */
package com.ibm._jsp;

import com.ibm.commerce.beans.DataBeanManager;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.common.objects.QuantityUnitDescriptionAccessBean;
import com.ibm.commerce.server.JSPHelper;
import com.ibm.commerce.tools.util.CurrencyFormatGenerator;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.commerce.tools.util.UIUtil;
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

/**
 * Servlet page class whose only per-request work is _jspService; the static char arrays are
 * written verbatim between dynamic values, so the order of write and print calls in _jspService
 * defines the page text.
 */
public final class _rfq_5F_response_5F_product_5F_percentage_5F_pricing_5F_respond_5F_dialog extends HttpJspBase
        implements JspClassInformation {

    static private org.apache.jasper.runtime.ProtectedFunctionMapper _jspx_fnmap = null;

    /**
     * Lists the two included pages, one per entry, for getDependants; each entry starts with the
     * page path and carries further markers after each ^ separator.
     */
    private static String[] dependants;

    static {
        String[] array = new String[2];
        array[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
        array[1] = "/tools/common/NumberFormat.jsp^1203524645921^Wed Feb 20 11:24:05 EST 2008";
        dependants = array;
    }
    /**
     * Value reported by getVersionInformation.
     */
    private static String classVersion = new String("6.0.2.5");
    private static boolean isDebugClassFile = false;

    static final String fHeader = "";

    /**
    * Returns dependent file names to units.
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
     * Each segment is a fixed chunk of the page, cut wherever a dynamic value must be inserted;
     * several chunks, such as segment3, segment32, segment54 and segment75, are written more than
     * once.
     */
    private static final char[] segment1;

    private static final char[] segment2;

    private static final char[] segment3;

    private static final char[] segment4;

    private static final char[] segment5;

    private static final char[] segment6;

    private static final char[] segment7;

    private static final char[] segment8;

    private static final char[] segment9;

    private static final char[] segment10;

    private static final char[] segment11;

    private static final char[] segment12;

    private static final char[] segment13;

    private static final char[] segment14;

    private static final char[] segment15;

    private static final char[] segment16;

    private static final char[] segment17;

    private static final char[] segment18;

    private static final char[] segment19;

    private static final char[] segment20;

    private static final char[] segment21;

    private static final char[] segment22;

    private static final char[] segment23;

    private static final char[] segment24;

    private static final char[] segment25;

    private static final char[] segment26;

    private static final char[] segment27;

    private static final char[] segment28;

    private static final char[] segment29;

    private static final char[] segment30;

    private static final char[] segment31;

    private static final char[] segment32;

    private static final char[] segment33;

    private static final char[] segment34;

    private static final char[] segment35;

    private static final char[] segment36;

    private static final char[] segment37;

    private static final char[] segment38;

    private static final char[] segment39;

    private static final char[] segment40;

    private static final char[] segment41;

    private static final char[] segment42;

    private static final char[] segment43;

    private static final char[] segment44;

    private static final char[] segment45;

    private static final char[] segment46;

    private static final char[] segment47;

    private static final char[] segment48;

    private static final char[] segment49;

    private static final char[] segment50;

    private static final char[] segment51;

    private static final char[] segment52;

    private static final char[] segment53;

    private static final char[] segment54;

    private static final char[] segment55;

    private static final char[] segment56;

    private static final char[] segment57;

    private static final char[] segment58;

    private static final char[] segment59;

    private static final char[] segment60;

    private static final char[] segment61;

    private static final char[] segment62;

    private static final char[] segment63;

    private static final char[] segment64;

    private static final char[] segment65;

    private static final char[] segment66;

    private static final char[] segment67;

    private static final char[] segment68;

    private static final char[] segment69;

    private static final char[] segment70;

    private static final char[] segment71;

    private static final char[] segment72;

    private static final char[] segment73;

    private static final char[] segment74;

    private static final char[] segment75;

    private static final char[] segment76;

    private static final char[] segment77;

    private static final char[] segment78;

    private static final char[] segment79;

    private static final char[] segment80;

    static {
        // Converts every chunk to a char array once at class load, so each request writes arrays
        // rather than building strings.
        segment1 = "<!-- \r\n========================================================================\r\n//*-------------------------------------------------------------------\r\n//* Licensed Materials - Property of IBM\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright IBM Corp. 2000, 2002, 2003\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n//*\r\n//*-------------------------------------------------------------------\r\n========================================================================\r\n-->"
                .toCharArray();

        segment2 = " \r\n\r\n".toCharArray();

        segment3 = "\r\n".toCharArray();

        segment4 = "\r\n\r\n".toCharArray();

        segment5 = "\r\n<script type=\"text/javascript\">\r\n".toCharArray();

        segment6 = "\r\n</script>\r\n\r\n<script type=\"text/javascript\" src=\"".toCharArray();

        segment7 = "javascript/tools/common/NumberFormat.js\"></script>\r\n".toCharArray();

        // Starts the XHTML document; it ends with an open href attribute that the stylesheet path
        // from UIUtil.getCSSFile completes.
        segment8 = " \r\n\r\n<!DOCTYPE html PUBLIC \"-//W3C//DTD XHTML 1.0 Transitional//EN\" \"http://www.w3.org/TR/xhtml1/DTD/xhtml1-transitional.dtd\">\r\n<html xmlns=\"http://www.w3.org/1999/xhtml\">\r\n<head>\r\n<link rel=\"stylesheet\" href=\""
                .toCharArray();

        // Opens the main script block; each following chunk ends inside a single-quoted JavaScript
        // literal or before a property name that _jspService prints next.
        segment9 = "\" type=\"text/css\" />\r\n<title></title>\r\n<script type=\"text/javascript\" src=\"/wcs/javascript/tools/rfq/rfqUtile.js\"></script>\r\n<script type=\"text/javascript\" src=\"/wcs/javascript/tools/common/Util.js\"></script>\r\n\r\n<script type=\"text/javascript\">\r\n    var prodCatentryId = '"
                .toCharArray();

        segment10 = "';\r\n    var prodPartNumber = '".toCharArray();

        segment11 = "';\r\n    var prodName = '".toCharArray();

        segment12 = "';\r\n    var prodType = '".toCharArray();

        segment13 = "';\r\n    var prodDesc = '".toCharArray();

        // Reads endresult_to_contract from the top frame first, so a value saved by an earlier
        // load wins over the server value printed after this chunk; the server value is used and
        // saved only when none is stored yet.
        segment14 = "';\r\n    \r\n    var endresult_to_contract = top.getData(\"endresult_to_contract\");    \r\n    if (endresult_to_contract == undefined) \r\n    {\r\n    \tendresult_to_contract = "
                .toCharArray();

        // Each request value that arrives empty falls back to the matching field of anProduct, the
        // object held by the top frame for the product being answered.
        segment15 = ";\r\n    \ttop.saveData(endresult_to_contract,\"endresult_to_contract\");\r\n    }    \r\n    \r\n    var anProduct = new Object();\r\n    anProduct = top.getData(\"anProduct\", 1);\r\n    var allProducts = new Array();\r\n    allProducts = top.getData(\"allPercentagePricingProducts\", 1);\r\n    if (prodCatentryId == undefined || prodCatentryId == null || isEmpty(prodCatentryId)) \r\n    {\r\n    \tprodCatentryId = anProduct."
                .toCharArray();

        // savePanelData runs validatePanelData0 first and stops when it returns false; the result
        // is kept in VPDResult for the later call to validatePanelData.
        segment16 = ";\r\n    }\r\n    if (prodPartNumber == undefined || prodPartNumber == null || isEmpty(prodPartNumber)) \r\n    {\r\n    \tprodPartNumber = anProduct.product_partnumber;\r\n    }\r\n    if (prodName == undefined || prodName == null || isEmpty(prodName)) \r\n    {\r\n    \tprodName = anProduct.product_name;\r\n    }\r\n    if (prodType == undefined || prodType == null || isEmpty(prodType)) \r\n    {\r\n    \tprodType = anProduct.product_type;\r\n    }\r\n    if (prodDesc == undefined || prodDesc == null || isEmpty(prodDesc)) \r\n    {\r\n    \tprodDesc = anProduct.product_description; \r\n    }\r\n    \r\n    var VPDResult;\r\n    \r\n    function savePanelData() \r\n    {\r\n    \tVPDResult = validatePanelData0();\r\n    \tif (!VPDResult) \r\n    \t{\r\n    \t    return;\r\n    \t}\r\n    \tvar form = document.rfqProductPPForm;    \t\r\n    \t   \t\r\n    \tvar resCatentryId = '"
                .toCharArray();

        // Response product identity fields are copied onto anProduct only when the request
        // supplied them non-empty, so an empty parameter keeps whatever anProduct already holds.
        segment17 = "';\r\n    \tif (resCatentryId != null && !isEmpty(resCatentryId)) \r\n    \t{\r\n    \t    anProduct."
                .toCharArray();

        segment18 = " = resCatentryId;\r\n    \t}\r\n        var resPartNumber = '".toCharArray();

        segment19 = "';\r\n        if (resPartNumber != null && !isEmpty(resPartNumber))\r\n        {\r\n            anProduct.product_partnumber = resPartNumber;\r\n        }\r\n        var resProdType = '"
                .toCharArray();

        segment20 = "';\r\n        if (resProdType != null && !isEmpty(resProdType)) {\r\n            anProduct.product_type = resProdType;\r\n        }\r\n        var resName = '"
                .toCharArray();

        segment21 = "';\r\n        if (resName != null && !isEmpty(resName)) {\r\n            anProduct.product_name = resName;\r\n        }\r\n        var resProdDesc = '"
                .toCharArray();

        // The unit option value is "id, description", so splitting on a comma gives the id and the
        // description with a leading space; for example "U1, Box" yields "U1" and " Box", and the
        // blank option "," yields two empty strings.
        segment22 = "';\r\n        if (resProdDesc != null && !isEmpty(resProdDesc)) {\r\n            anProduct.product_description = resProdDesc;\r\n        }\r\n        \r\n        if (endresult_to_contract == false) \r\n        {\r\n            var unitInfo = form.unit[form.unit.selectedIndex].value.split(\",\"); \r\n            if (unitInfo[0] != undefined && unitInfo[0]!=null) \r\n\t    {\r\n\t    \tanProduct."
                .toCharArray();

        segment23 = " = unitInfo[0];\r\n\t    }\r\n\t    if (unitInfo[1] != undefined && unitInfo[1]!=null) \r\n\t    {\r\n\t    \tanProduct.UnitDsc = unitInfo[1];\r\n\t    }\r\n\t    anProduct."
                .toCharArray();

        segment24 = " = parent.strToNumber(form.quantity.value,\"".toCharArray();

        // The stored quantity is a locale-parsed number, while product_res_quantity keeps the raw
        // text so retrievePanelData can put it back into the field unchanged.
        segment25 = "\");\r\n\t    anProduct.product_res_quantity = form.quantity.value;\r\n\t    \r\n\t}\r\n\t\r\n\t\t\r\n        anProduct."
                .toCharArray();

        // The adjustment is stored as a negative number: a typed 15 becomes strToNumber("-15"), so
        // the field always holds the markdown as a positive figure.
        segment26 = " = parent.strToNumber('-' + form.priceAdjustment.value,\"".toCharArray();

        segment27 = "\");    \r\n    \tanProduct.product_res_priceAdjustment = '-' + form.priceAdjustment.value;\r\n    \tanProduct."
                .toCharArray();

        segment28 = " = \"".toCharArray();

        // Only the first entry of allProducts whose req_productId matches is updated, and the
        // whole array is then sent back to the top frame.
        segment29 = "\";\r\n    \t\r\n    \tfor(var i = 0;i < allProducts.length;i++) \r\n    \t{\r\n    \t    if (allProducts[i]."
                .toCharArray();

        segment30 = " == anProduct.".toCharArray();

        segment31 = ") \r\n    \t    {\r\n    \t\tallProducts[i].".toCharArray();

        segment32 = " = anProduct.".toCharArray();

        segment33 = ";\r\n    \t\tallProducts[i].".toCharArray();

        // Quantity checks run only when the result is not a contract, because in that case the
        // quantity and unit fields are not written into the page.
        segment34 = ";\r\n    \t\tallProducts[i].product_res_priceAdjustment = anProduct.product_res_priceAdjustment;\r\n    \t\tbreak; \r\n    \t    }\r\n    \t}\r\n    \ttop.sendBackData(allProducts, \"allPercentagePricingProducts\");\r\n    }\r\n    \r\n    function validatePanelData0() \r\n    {\r\n    \tvar form=document.rfqProductPPForm;\r\n    \tvar flag=true, quant=false, curr=false, priceleng=false;\r\n    \t \r\n\tif (endresult_to_contract == false) \r\n\t{\r\n\t    //validates quantity\r\n\t    if ((form.quantity.value == null)||(form.quantity.value ==\"\")) \r\n\t    {\r\n\t    \talertDialog(\""
                .toCharArray();

        segment35 = "\");\r\n\t    \treturn false;\r\n\t    }\t\r\n\t    if (form.quantity.value!= null && form.quantity.value!=\"\") \r\n\t    {\r\n\t    \tif (!parent.isValidNumber(form.quantity.value,\""
                .toCharArray();

        // An unparseable quantity only sets flags and lets the checks go on; a leading minus sign
        // stops validation at once with the negative-number message.
        segment36 = "\",false)) \r\n\t    \t{\r\n\t\t    quant=true;\r\n\t \t    flag=false;\r\n\t    \t}\r\n\t    \tif (form.quantity.value.charAt(0) == '-') \r\n\t    \t{ \r\n\t\t    form.quantity.focus();\r\n\t\t    alertDialog(\""
                .toCharArray();

        segment37 = "\");\r\n\t\t    return false;\r\n\t    \t}\r\n\t    }\r\n\t    if (quant) \r\n\t    {\r\n\t    \talertDialog(\""
                .toCharArray();

        segment38 = "\");\r\n\t    }\t\r\n\t}\r\n\r\n\tif ((form.priceAdjustment.value == null)||(form.priceAdjustment.value ==\"\")) \r\n\t{\r\n\t    alertDialog(\""
                .toCharArray();

        // The price adjustment is required in both modes; it must parse as a number for the user's
        // language id, or validation fails with the invalid-number message.
        segment39 = "\");\r\n\t    return false;\r\n\t}\t\r\n    \tif (form.priceAdjustment.value!= null && form.priceAdjustment.value!=\"\") \r\n    \t{\r\n    \t    if (!parent.isValidNumber(form.priceAdjustment.value,\""
                .toCharArray();

        segment40 = "\",false)) \r\n    \t    {\r\n    \t\tform.priceAdjustment.focus();\r\n    \t\talertDialog(\""
                .toCharArray();

        // The accepted range is 0 to 99 inclusive; for example 100 fails here, while 99 passes on
        // to the sign check.
        segment41 = "\");\r\n    \t\treturn false;\r\n    \t    }\t\t    \r\n    \t    if (form.priceAdjustment.value < 0 || form.priceAdjustment.value > 99) \r\n    \t    {\t    \r\n    \t\tform.priceAdjustment.focus();\r\n    \t\talertDialog(\""
                .toCharArray();

        segment42 = "\");\r\n    \t\treturn false;\r\n    \t    }\t        \r\n    \t    if (form.priceAdjustment.value.charAt(0) == '-') \r\n    \t    {\r\n    \t\tform.priceAdjustment.focus();\r\n    \t\talertDialog(\""
                .toCharArray();

        segment43 = "\");\r\n    \t\treturn false;\r\n    \t    }\r\n    \t}\r\n        var resCatentryId = '"
                .toCharArray();

        // In contract mode, choosing a catalog entry that another product line already answers
        // with fails validation; lines are told apart by req_productId, so the product being
        // edited is skipped.
        segment44 = "';\r\n        if (resCatentryId != null && !isEmpty(resCatentryId) && endresult_to_contract == true) \r\n        {\r\n            for (var i = 0;i < allProducts.length;i++) \r\n            {\r\n            \tif (allProducts[i]."
                .toCharArray();

        segment45 = " != anProduct.".toCharArray();

        segment46 = " && allProducts[i].".toCharArray();

        segment47 = " == resCatentryId) \r\n            \t{    \r\n    \t    \t    alertDialog(\"".toCharArray();

        // validatePanelData only returns the value cached by savePanelData, so it is undefined
        // until savePanelData has run once.
        segment48 = "\");\r\n    \t\t    flag = false;\r\n    \t\t    break;\r\n           \t}\r\n       \t    }\r\n        }\r\n    \treturn flag;\r\n    }\r\n    \r\n    function validatePanelData()\r\n    {\r\n        return VPDResult;\r\n    }\r\n\r\n    function retrievePanelData() \r\n    {\r\n        var priceAdjustment = anProduct."
                .toCharArray();

        // retrievePanelData reverses the sign used on save: a stored -15 is shown as 15, formatted
        // for the language id printed after this chunk.
        segment49 = ";\r\n       \tif (priceAdjustment != null && priceAdjustment != \"\" && priceAdjustment != undefined) \r\n       \t{\r\n       \t    document.rfqProductPPForm.priceAdjustment.value = numberToStr((priceAdjustment * -1), "
                .toCharArray();

        // initializeState tells the parent frame that the content frame has finished loading; it
        // is called at the end of the page.
        segment50 = ", null);\r\n        }\r\n      \tif (endresult_to_contract == false) \r\n      \t{\t\r\n      \t    document.rfqProductPPForm.quantity.value = anProduct.product_res_quantity;\r\n      \t}\r\n    }\r\n    \r\n    function initializeState()\r\n    {\r\n    \tparent.setContentFrameLoaded(true);\r\n    }\r\n\r\n    function getFindBCT()\r\n    {\r\n        return \""
                .toCharArray();

        // findCatalogEntries opens the catalog entry search dialog with the current prodCatentryId
        // and redirect settings, using the breadcrumb text returned by getFindBCT.
        segment51 = "\";\r\n    }\r\n\r\n    function findCatalogEntries()\r\n    {\r\n        var redirectURL = \"/webapp/wcs/tools/servlet/NewDynamicListView\" ;\r\n        var redirectXML = \"rfq.rfqResponseCatentrySearchResult\";\r\n        var redirectCmd = \"RFQResponseCatentrySearchResult\";\r\n\r\n        url=\"/webapp/wcs/tools/servlet/DialogView?XMLFile=rfq.rfqResponseCatentrySearch&catentry_id=\"+ prodCatentryId + \"&redirectURL=\" + redirectURL + \"&redirectCmd=\" + redirectCmd + \"&redirectXML=\" + redirectXML;\r\n        top.setContent(getFindBCT(), url, true);\r\n    } \r\n</script>\r\n</head>\r\n\r\n<body class=\"content\">\r\n<h1>"
                .toCharArray();

        segment52 = "</h1>\r\n".toCharArray();

        segment53 = "\r\n\r\n<form name=\"rfqProductPPForm\" action=\"\">\r\n<table border=\"0\" width=\"100%\">\r\n    <tr>\r\n  \t<td><b>"
                .toCharArray();

        segment54 = "</b></td>\r\n    </tr>\r\n    <tr>\r\n    \t<td>".toCharArray();

        // Requested product details are written by client script from anProduct, escaped through
        // ToHTML, and not from server values.
        segment55 = ":\r\n<script type=\"text/javascript\">\t\t\r\n\t    document.write(ToHTML(anProduct.product_req_partnumber)); \r\n</script>\r\n    \t</td>\r\n    </tr>\r\n    <tr>\r\n    \t<td>"
                .toCharArray();

        segment56 = ":\r\n<script type=\"text/javascript\">\r\n            document.write(ToHTML(anProduct.product_req_name));\r\n</script>\r\n    \t</td>\r\n    </tr> \r\n\r\n    <tr>\r\n    \t<td>"
                .toCharArray();

        segment57 = ":\r\n<script type=\"text/javascript\">\r\n            document.write(ToHTML(anProduct.product_req_description));\r\n</script>\r\n    \t</td>\r\n    </tr>     \r\n    \r\n    <tr>\r\n    \t<td>"
                .toCharArray();

        // The requested quantity row is written only when the result is not a contract, matching
        // the quantity checks in validatePanelData0.
        segment58 = ":\r\n<script type=\"text/javascript\">\t\r\n\t    document.write(ToHTML(anProduct.product_req_type));\r\n</script>\r\n    \t</td>\r\n    </tr>   \r\n\r\n<script type=\"text/javascript\">\t\t\t\t\t\r\n\tif (endresult_to_contract == false) \r\n\t{\t\r\n\t    document.writeln(\"    <tr>\");\r\n\t    document.writeln(\"        <td>\");\r\n\t    document.write('"
                .toCharArray();

        segment59 = ":');\r\n\t    document.write(anProduct.product_req_quantity);\r\n\t    document.write('<i>  '+anProduct.product_req_unit +'</i>');\r\n\t    document.writeln(\"        </td>\");\r\n\t    document.writeln(\"    </tr>\");\r\n\t} \r\n</script>\r\n \r\n     <tr>\r\n    \t<td>"
                .toCharArray();

        segment60 = ":\r\n<script type=\"text/javascript\">\t\t\r\n\t    document.write(ToHTML(anProduct.product_req_priceAdjustment));\t    \t\r\n\t    document.write('"
                .toCharArray();

        segment61 = "');\r\n</script>\r\n \t</td>\r\n    </tr> \r\n         \r\n    <tr>\r\n    \t<td><br /><b>"
                .toCharArray();

        segment62 = ":\r\n<script type=\"text/javascript\">\r\n\t    document.write(ToHTML(prodPartNumber));\r\n</script>\r\n    \t</td>\r\n    </tr>\r\n    <tr>\r\n    \t<td>"
                .toCharArray();

        // When no response product name is known, the localized made-to-order text printed after
        // this chunk is shown instead.
        segment63 = ":\r\n<script type=\"text/javascript\">\r\n    \tif (prodName == null || isEmpty(prodName)) \r\n    \t{\r\n            document.write(\""
                .toCharArray();

        segment64 = "\");\r\n    \t} else {\r\n            document.write(ToHTML(prodName));\r\n    \t}\r\n</script>\r\n    \t</td>\r\n    </tr>  \r\n    \r\n\r\n    <tr>\r\n    \t<td>"
                .toCharArray();

        segment65 = ":\r\n<script type=\"text/javascript\">\r\n            document.write(ToHTML(prodDesc));\r\n</script>\r\n    \t</td>\r\n    </tr>     \r\n    \r\n    <tr>\r\n    \t<td>"
                .toCharArray();

        segment66 = ":\r\n<script type=\"text/javascript\">\t\r\n\t    document.write(ToHTML(prodType));\r\n</script>\r\n    \t</td>\r\n    </tr>   \r\n      \r\n    <tr><td>&nbsp;</td></tr> \r\n\r\n    <tr>\r\n        <td>\r\n            <label for=\"priceAdjustment\">\r\n    \t    "
                .toCharArray();

        segment67 = ":<br />\r\n    \t    <input type=\"text\" name=\"priceAdjustment\" id=\"priceAdjustment\" size=\"20\" maxlength=\"200\" /> &nbsp;"
                .toCharArray();

        segment68 = "&nbsp;".toCharArray();

        // The quantity and unit inputs are created by document.write only when the result is not a
        // contract, so the form fields quantity and unit do not exist in contract mode.
        segment69 = "\r\n            </label>\r\n        </td>\r\n    </tr> \r\n\r\n<script type=\"text/javascript\">\t\t\t\t\t\r\n\tif (endresult_to_contract == false) \r\n\t{\r\n\t    document.writeln(\"    <tr>\");\r\n\t    document.writeln(\"        <td>\");\r\n\t    document.writeln(\"            <label for=\\\"quantity\\\">\");\r\n\t    document.write('"
                .toCharArray();

        segment70 = ":');\r\n\t    document.write('<br />');\r\n\t    document.write('<input type=\\\"text\\\" name=\\\"quantity\\\" id=\\\"quantity\\\" size=\\\"20\\\" maxlength=\\\"200\\\" /> &nbsp;');\t\r\n\t    document.writeln(\"            </label>\");\r\n\t    document.writeln(\"        </td>\");\r\n\t    document.writeln(\"    </tr>\");    \t\r\n\r\n\t    document.writeln(\"    <tr>\");\r\n\t    document.writeln(\"        <td>\");\r\n\t    document.writeln(\"            <label for=\\\"units\\\">\");\r\n\t    document.write('"
                .toCharArray();

        // Starts the unit select with a blank option whose value "," is selected by default;
        // server-side code then adds one option per quantity unit.
        segment71 = ":');\r\n\t    document.write('<br />');\r\n\t    document.write('<select name=\\\"unit\\\" id=\\\"units\\\">');\t \r\n\t    document.write('<option value=\\\",\\\" selected=\\\"selected\\\"></option>'); \t\t\r\n"
                .toCharArray();

        // Each unit option is compared with anProduct's unit id on the client, and a matching
        // option is marked selected, replacing the blank default.
        segment72 = "\r\n\t        if (anProduct.".toCharArray();

        segment73 = " == \"".toCharArray();

        segment74 = "\") \r\n\t    \t{\r\n\t            document.write(\"<option value=\\\"".toCharArray();

        segment75 = ", ".toCharArray();

        segment76 = "\\\" selected=\\\"selected\\\" >\");\r\n\t            document.write(\"".toCharArray();

        segment77 = "\");\r\n\t            document.write(\"</option>\");\r\n\t    \t} \r\n\t    \telse \r\n\t    \t{\r\n\t            document.write(\"<option value=\\\""
                .toCharArray();

        segment78 = "\\\" >\");\r\n\t            document.write(\"".toCharArray();

        segment79 = "\");\r\n\t            document.write(\"</option>\");\r\n\t    \t}\r\n".toCharArray();

        // Closes the select and the page; retrievePanelData must run after the form markup because
        // it fills the priceAdjustment and quantity inputs.
        segment80 = "\r\n\t    document.writeln(\"                </select>\");\r\n\t    document.writeln(\"            </label>\");\r\n\t    document.writeln(\"        </td>\");\r\n\t    document.writeln(\"    </tr>\"); \r\n\t }    \r\n</script>\r\n\r\n       \r\n</table>\r\n</form>\r\n\r\n<script type=\"text/javascript\">\r\n    retrievePanelData();\r\n    initializeState();\r\n</script>\r\n</body>\r\n</html>\r\n"
                .toCharArray();

    }

    /**
    * JSP implementation.
    * @param request A servlet's request.
    * @param response A servlet's response.
    * @exception IOException A IO error occured.
    * @exception ServletException A run-time error occured.
    */
    public void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException,
            ServletException {
        JspFactory factory = null;
        PageContext context = null;
        JspWriter writer = null;
        try {
            factory = javax.servlet.jsp.JspFactory.getDefaultFactory();
            response.setContentType("text/html");
            // Gets a page context with no error page URL, no session, an 8192-character buffer and
            // auto-flush on.
            context = factory.getPageContext(this, request, response, null, false, 8192, true);
            context.getServletContext();
            context.getServletConfig();

            JspWriter out = context.getOut();
            writer = out;

            // Writes the header comment and the blank lines that stand for the included pages'
            // directives.
            out.write(segment1);
            out.write(segment2);
            out.write(segment3);
            out.write(segment3);
            out.write(segment3);
            out.write(segment3);
            out.write(segment3);
            out.write(segment3);
            out.write(segment3);
            out.write(segment3);
            out.write(segment4);
            out.write(segment3);
            out.write(segment3);
            out.write(segment3);

            // The UTF-8 content type and no-cache headers still take effect at this point because
            // all output so far fits in the page buffer, so the response is not yet committed.
            response.setContentType("text/html;charset=UTF-8");
            out.write(segment3);
            response.setHeader("Pragma", "No-cache");
            out.write(segment3);
            response.setDateHeader("Expires", 0);
            out.write(segment3);
            response.setHeader("Cache-Control", "no-cache");
            out.write(segment3);
            out.write(segment3);
            out.write(segment3);
            out.write(segment3);
            out.write(segment3);
            out.write(segment5);
            // The currency format objects from CurrencyFormatGenerator are placed inside a script
            // element, ahead of NumberFormat.js, which is loaded from the web prefix for this
            // request.
            out.print(CurrencyFormatGenerator.getJSObjects());
            out.write(segment6);
            out.print(UIUtil.getWebPrefix(request));
            out.write(segment7);
            out.write(segment4);
            // The command context comes from a request attribute; locale and language id are taken
            // from it when it is present.
            CommandContext commandContext = (CommandContext) request.getAttribute("CommandContext");
            Locale jLocale = null;
            Integer jLanguageId = null;
            String jLanguageIdText = null;
            String jStoreId = null;
            Hashtable nls;

            if (commandContext != null) {
                jLocale = commandContext.getLocale();
                jLanguageId = commandContext.getLanguageId();
            }
            // Without a locale the page falls back to en_US for resource lookup and the
            // stylesheet.
            if (jLocale == null) {
                jLocale = new Locale("en", "US");
            }
            // Without a language id, -1 is used, both in the emitted number parsing calls and in
            // the quantity unit query.
            if (jLanguageId == null) {
                jLanguageId = new Integer(-1);
            }
            jLanguageIdText = jLanguageId.toString();
            jStoreId = commandContext.getStoreId().toString();

            // All labels and messages below come from the rfq.rfqNLS bundle for the chosen locale;
            // values inside script literals go through UIUtil.toJavaScript, while plain HTML
            // labels are printed as stored.
            nls = (Hashtable) ResourceDirectory.lookup("rfq.rfqNLS", jLocale);

            JSPHelper helper = new JSPHelper(request);
            // Request parameters that name a chosen response product; any of them may be absent,
            // in which case the emitted script falls back to anProduct.
            String requestID = helper.getParameter("requestId");
            String catentryId = helper.getParameter("catentryId");
            String partNumber = helper.getParameter("partNumber");
            String prodName = helper.getParameter("prodName");
            String prodType = helper.getParameter("prodType");
            String prodDesc = helper.getParameter("prodDesc");

            out.write(segment3);

            com.ibm.commerce.utf.beans.RFQDataBean rfq = null;
            // Finds or creates the page-scope rfq bean; only a newly created bean is filled from
            // matching request parameters by JspRuntimeLibrary.introspect.
            synchronized (context) {
                rfq = (com.ibm.commerce.utf.beans.RFQDataBean) context.getAttribute("rfq", PageContext.PAGE_SCOPE);
                if (rfq == null) {
                    rfq = new com.ibm.commerce.utf.beans.RFQDataBean();
                    context.setAttribute("rfq", rfq, PageContext.PAGE_SCOPE);
                    out.write(segment3);
                    JspRuntimeLibrary.introspect(context.findAttribute("rfq"), request);
                    out.write(segment3);
                }
            }
            out.write(segment3);
            //call the helper class to activate a bean with the data
            boolean endResultToContract = false;

            // With a non-empty requestId the bean is activated for that RFQ, and the flag becomes
            // true only when its end result equals the contract constant from UTFConstants.
            if (requestID != null && requestID.length() > 0) {
                rfq.setRfqId(requestID);
                DataBeanManager.activate(rfq, request);

                if (rfq.getEndResult().equals(UTFConstants.EC_UTF_ENDRESULT_CONTRACT.toString())) {
                    endResultToContract = true;
                }
            }
            out.write(segment8);
            out.print(UIUtil.getCSSFile(jLocale));
            out.write(segment9);
            // Request values are escaped as single-quoted JavaScript literals, so quotes in a
            // product name cannot end the literal early.
            out.print(UIUtil.toJavaScript(catentryId));
            out.write(segment10);
            out.print(UIUtil.toJavaScript(partNumber));
            out.write(segment11);
            out.print(UIUtil.toJavaScript(prodName));
            out.write(segment12);
            out.print(UIUtil.toJavaScript(prodType));
            out.write(segment13);
            out.print(UIUtil.toJavaScript(prodDesc));
            out.write(segment14);
            // Prints true or false as a bare JavaScript literal that seeds endresult_to_contract
            // when the top frame has none stored.
            out.print(endResultToContract);
            out.write(segment15);
            // These string literals are property names on anProduct and allProducts entries:
            // catentryid, unit, quantity, priceAdjustment, respondToProduct and req_productId.
            out.print("catentryid");
            out.write(segment16);
            out.print(UIUtil.toJavaScript(catentryId));
            out.write(segment17);
            out.print("catentryid");
            out.write(segment18);
            out.print(UIUtil.toJavaScript(partNumber));
            out.write(segment19);
            out.print(UIUtil.toJavaScript(prodType));
            out.write(segment20);
            out.print(UIUtil.toJavaScript(prodName));
            out.write(segment21);
            out.print(UIUtil.toJavaScript(prodDesc));
            out.write(segment22);
            out.print("unit");
            out.write(segment23);
            out.print("quantity");
            out.write(segment24);
            // The language id is printed as a quoted string here for parent.strToNumber and
            // parent.isValidNumber, but unquoted for numberToStr further on.
            out.print(jLanguageIdText);
            out.write(segment25);
            out.print("priceAdjustment");
            out.write(segment26);
            out.print(jLanguageIdText);
            out.write(segment27);
            out.print("respondToProduct");
            out.write(segment28);
            // A saved response marks the product with respondToProduct set to "Y".
            out.print("Y");
            out.write(segment29);
            out.print("req_productId");
            out.write(segment30);
            out.print("req_productId");
            out.write(segment31);
            out.print("respondToProduct");
            out.write(segment32);
            out.print("respondToProduct");
            out.write(segment33);
            out.print("priceAdjustment");
            out.write(segment32);
            out.print("priceAdjustment");
            out.write(segment34);
            // Validation messages go into double-quoted alertDialog calls, so they are escaped
            // with UIUtil.toJavaScript.
            out.print(UIUtil.toJavaScript(nls.get("msgEmptyResponseValue")));
            out.write(segment35);
            out.print(jLanguageIdText);
            out.write(segment36);
            out.print(UIUtil.toJavaScript(nls.get("msgNegativeNumber")));
            out.write(segment37);
            out.print(UIUtil.toJavaScript(nls.get("msgInvalidNumber")));
            out.write(segment38);
            out.print(UIUtil.toJavaScript(nls.get("msgEmptyResponseValue")));
            out.write(segment39);
            out.print(jLanguageIdText);
            out.write(segment40);
            out.print(UIUtil.toJavaScript(nls.get("msgInvalidNumber")));
            out.write(segment41);
            out.print(UIUtil.toJavaScript(nls.get("msgInvalidNumber")));
            out.write(segment42);
            out.print(UIUtil.toJavaScript(nls.get("msgNegativeNumber")));
            out.write(segment43);
            out.print(UIUtil.toJavaScript(catentryId));
            out.write(segment44);
            out.print("req_productId");
            out.write(segment45);
            out.print("req_productId");
            out.write(segment46);
            out.print("catentryid");
            out.write(segment47);
            // Message shown when another product line already uses the chosen catalog entry in
            // contract mode.
            out.print(UIUtil.toJavaScript(nls.get("RFQ_DUPLICATE_CATENTRY3")));
            out.write(segment48);
            out.print("priceAdjustment");
            out.write(segment49);
            out.print(jLanguageId);
            out.write(segment50);
            out.print(UIUtil.toJavaScript(nls.get("rfq_bct_find_product")));
            out.write(segment51);
            // The page title and instruction are written straight into HTML, without JavaScript
            // escaping.
            out.print(nls.get("rfqresponsepercentageprice"));
            out.write(segment52);
            out.print(nls.get("instruction_PDresponse_percentageprice"));
            out.write(segment53);
            out.print(nls.get("resrequest"));
            out.write(segment54);
            out.print(nls.get("product_partno"));
            out.write(segment55);
            out.print(nls.get("productname"));
            out.write(segment56);
            out.print(nls.get("ProdDisp_Text2"));
            out.write(segment57);
            out.print(nls.get("rfqproducttype"));
            out.write(segment58);
            out.print(nls.get("quantity"));
            out.write(segment59);
            out.print(nls.get("rfqpriceadjustment"));
            out.write(segment60);
            // The percentage mark is escaped here because it sits inside a script string after the
            // requested adjustment, but it is printed raw beside the input further down.
            out.print(UIUtil.toJavaScript(nls.get("percentagemark")));
            out.write(segment61);
            out.print(nls.get("resresponse"));
            // segment54 is written again so the response section gets the same header row layout
            // as the request section.
            out.write(segment54);
            out.print(nls.get("product_partno"));
            out.write(segment62);
            out.print(nls.get("productname"));
            out.write(segment63);
            out.print(UIUtil.toJavaScript(nls.get("RFQModifyDisplay_MadeToOrder")));
            out.write(segment64);
            out.print(nls.get("ProdDisp_Text2"));
            out.write(segment65);
            out.print(nls.get("rfqproducttype"));
            out.write(segment66);
            out.print(nls.get("rfqpriceadjustment"));
            out.write(segment67);
            out.print(nls.get("percentagemark"));
            out.write(segment68);
            out.print(nls.get("rfqpercentagemarkdown"));
            out.write(segment69);
            // The quantity and unit labels are escaped because they end up inside document.write
            // string literals.
            out.print(UIUtil.toJavaScript(nls.get("quantity")));
            out.write(segment70);
            out.print(UIUtil.toJavaScript(nls.get("rfqunits")));
            out.write(segment71);

            // Any failure while reading quantity units is wrapped in a ServletException, which the
            // outer handler passes to the page context.
            try {
                QuantityUnitDescriptionAccessBean quantityUnitObj = new QuantityUnitDescriptionAccessBean();
                // Units are queried for the page's language id, which is -1 when the command
                // context gave none.
                Enumeration quantityUnit = quantityUnitObj.findByLanguage(jLanguageId);
                QuantityUnitDescriptionAccessBean obj;
                String unitId, unitDesc;

                // A null enumeration is treated as no units, leaving only the blank option in the
                // select.
                while (quantityUnit != null && quantityUnit.hasMoreElements()) {
                    obj = (QuantityUnitDescriptionAccessBean) quantityUnit.nextElement();
                    unitId = obj.getQuantityUnitId();
                    unitDesc = obj.getDescription();

                    out.write(segment72);
                    out.print("unit");
                    out.write(segment73);
                    // The unit id goes into a client-side comparison with anProduct's unit, so the
                    // option for the product's current unit is written as selected.
                    out.print(UIUtil.toJavaScript(unitId));
                    out.write(segment74);
                    // Option values join the unit id and description with ", ", the format that
                    // savePanelData splits on a comma.
                    out.print(UIUtil.toJavaScript(unitId));
                    out.write(segment75);
                    out.print(UIUtil.toJavaScript(unitDesc));
                    out.write(segment76);
                    out.print(UIUtil.toJavaScript(unitDesc));
                    out.write(segment77);
                    out.print(UIUtil.toJavaScript(unitId));
                    out.write(segment75);
                    out.print(UIUtil.toJavaScript(unitDesc));
                    out.write(segment78);
                    out.print(UIUtil.toJavaScript(unitDesc));
                    out.write(segment79);
                }
            } catch (Exception ex) {
                throw new ServletException(ex);
            }
            // Written after the loop so the select is closed even when no units were found.
            out.write(segment80);
        } catch (Throwable exception) {
            // Clears the still-buffered part of the page so half-rendered output is not sent ahead
            // of the error handling; output already flushed cannot be taken back.
            if ((writer != null) && (writer.getBufferSize() != 0)) {
                writer.clearBuffer();
            }
            if (context != null) {
                context.handlePageException(exception);
            }
        } finally {
            // Releases the page context in every case, including after an error, so the factory
            // can reclaim it.
            if (factory != null) {
                factory.releasePageContext(context);
            }
        }
    }
}
