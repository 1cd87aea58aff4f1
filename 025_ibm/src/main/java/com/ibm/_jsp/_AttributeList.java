/*
 * Renders the HTML page for a paged, sortable list of catalog attributes by writing fixed template
 * fragments in a set order, with localized texts and request values printed between them.
 * _jspService gets a page context and sets no-cache headers. It then loads five localized message
 * tables for the command context's locale and activates two attribute list beans: one in the
 * store's language ID, which decides which rows appear and in what order, and one in the current
 * language, which supplies each row's name, description and sequence, matched by attribute ID. The
 * page emits client-side functions for titles, reordering, opening the attribute dialog and
 * showing submit messages, followed by a table of one page of rows. Failures in the content
 * section go to ExceptionHandler and the closing body is still written; other throwables go to the
 * page context.
 */
package com.ibm._jsp;

import com.ibm.commerce.beans.DataBeanManager;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ExceptionHandler;
import com.ibm.commerce.tools.catalog.beans.AttributeDataBean;
import com.ibm.commerce.tools.catalog.beans.AttributeListDataBean;
import com.ibm.commerce.tools.common.ui.taglibs.comm;
import com.ibm.commerce.tools.util.CurrencyFormatGenerator;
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

/**
 * All rendering happens in _jspService; the three JspClassInformation methods only hand back the
 * static dependants, version and debug values declared below.
 */
public final class _AttributeList extends HttpJspBase
    implements JspClassInformation
{
    /**
     * Holds one entry per included resource, filled by the static block below. Each entry is a
     * resource path followed by ^-separated data, and getDependants hands this same array out.
     */
    private static String dependants[] = new String[3];
    private static String classVersion = new String("6.0.2.5");
    private static boolean debugClassFile = false;
    static 
    {
        // The three entries name the common include, the number-format include and the
        // message-display fragment whose output is inlined into this page.
        dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
        dependants[1] = "/tools/common/NumberFormat.jsp^1203524645921^Wed Feb 20 11:24:05 EST 2008";
        dependants[2] = "/tools/catalog/MsgDisplay.jspf^1203524477000^Wed Feb 20 11:21:17 EST 2008";
    }

	/**
	 * Each char array is written verbatim by _jspService in a fixed order. Many of them end inside
	 * an open JavaScript string or statement, so the value printed right after one completes it,
	 * and the next array closes it. Reordering writes, or editing one fragment's quotes without
	 * its neighbour's, breaks the generated script.
	 */
	private static final char htmlDoctype[] = "\r\n\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 TRANSITIONAL//EN\">\r\n<HTML>\r\n".toCharArray();    
    private static final char htmlComment[] = "<!--\r\ncatalog editor test JSP\r\n-->".toCharArray();
    private static final char newline[] = "\r\n".toCharArray();
    private static final char scriptOpen[] = "\r\n<script type=\"text/javascript\">\r\n".toCharArray();
    private static final char scriptIncludeOpen[] = "\r\n</script>\r\n\r\n<script type=\"text/javascript\" src=\"".toCharArray();
    private static final char numberFormatScriptClose[] = "javascript/tools/common/NumberFormat.js\"></script>\r\n".toCharArray();
    private static final char headOpen[] = "\r\n\r\n    <HEAD>\r\n      ".toCharArray();
    private static final char headSpacer[] = "\r\n     \r\n      ".toCharArray();
    static final String fHeader = "";
    private static final char stylesheetLinkOpen[] = "\r\n      \r\n      <link rel=stylesheet href=\"".toCharArray();
    private static final char stylesheetLinkEndTitleOpen[] = "\" type=\"text/css\">\r\n      <TITLE>".toCharArray();
    /**
     * Closes the TITLE element and opens a script whose productID variable receives the printed
     * product reference number. attributeIdVarOpen then closes that literal and starts attributeId
     * the same way.
     */
    private static final char productIdVarOpen[] = "</TITLE>\r\n\r\n      <SCRIPT>\r\n\t  var productID = \"".toCharArray();
    private static final char attributeIdVarOpen[] = "\";\r\n\t  \r\n\t  var attributeId = \"".toCharArray();
    /**
     * Defines onLoad, which calls parent.loadFrames, and getProductID, which returns the productID
     * variable. It then leaves getNewAttributeTitle's return literal open for the localized title
     * printed next.
     */
    private static final char scriptFunctionsStart[] = "\";\r\n\t  \r\n\r\n        function onLoad()\r\n        {        \r\n          parent.loadFrames();\r\n        }\r\n\r\n        function getProductID() {\r\n\t\t\r\n            return productID;\r\n        }\r\n\r\n\tfunction getNewAttributeTitle() {\r\n            return \"".toCharArray();
    private static final char updateTitleFunctionStart[] = "\";\r\n        }\r\n\r\n\tfunction getUpdateAttributeTitle() {\r\n            return \"".toCharArray();
    /**
     * Starts getAttributeValueTitle, which reads the checked row from parent.getChecked. The Java
     * loop then appends one if-branch per attribute, built from the fragments below.
     */
    private static final char attributeValueTitleFunctionStart[] = "\";\r\n        }\r\n\r\n\tfunction getAttributeValueTitle() {\r\n\t\r\n        \tvar checkedAttributeRefNum = parent.getChecked();\r\n        \r\n        \t".toCharArray();
    /**
     * Starts one branch: the attribute ID is printed into the comparison, the attribute name goes
     * after attributeRefReturnOpen, attributeRefSeparator joins it to the localized value title
     * with " - ", and attributeRefReturnClose closes the branch.
     */
    private static final char attributeRefCheckStart[] = "\r\n                        \r\n\t\t\tif(checkedAttributeRefNum == \"".toCharArray();
    private static final char attributeRefReturnOpen[] = "\"){\r\n\r\n\t\t\t\treturn (\"".toCharArray();
    private static final char attributeRefSeparator[] = "\" + \"  -  \" + \"".toCharArray();
    private static final char attributeRefReturnClose[] = "\");\r\n\t\t\t\r\n\t\t\t}\r\n\t\r\n\t\t".toCharArray();
    /**
     * Closes getAttributeValueTitle, which returns nothing when no branch matched, and opens the
     * move-up title literal.
     */
    private static final char moveUpTitleFunctionStart[] = "\t\t\r\n\t\r\n        }\r\n\r\n\tfunction getAttributeMoveUpTitle() {\r\n            return \"".toCharArray();
    private static final char moveDownTitleFunctionStart[] = "\";\r\n        }\r\n\r\n\tfunction getAttributeMoveDownTitle() {\r\n            return \"".toCharArray();
    private static final char delConfirmFunctionStart[] = "\";\r\n        }\r\n\r\n\tfunction getAttrDelConfirmMsg()\r\n\t{\r\n\t    return \"".toCharArray();
    /**
     * performAttributeMoveUp builds an AttributeSequenceMoveUp URL from the selected attribute,
     * the product ID and the orderby value printed next. It then replaces the parent location and
     * shows the progress indicator; moveUpToMoveDown does the same for AttributeSequenceMoveDown.
     */
    private static final char moveUpFunctionStart[] = "\";\r\n\t}\r\n\t\r\n\tfunction performAttributeMoveUp()\r\n\t{\r\n\t    var strURL  ='/webapp/wcs/tools/servlet/AttributeSequenceMoveUp?';\r\n\t    \tstrURL += 'attributeId' + '=' + parent.getSelected();\r\n\t    \tstrURL +='&productrfnbr=' + getProductID();\r\n\t    \tstrURL +='&orderby=' + '".toCharArray();
    private static final char moveUpToMoveDown[] = "';\r\n\t    \t\r\n\t\tparent.location.replace(strURL);\r\n  \t   \ttop.showProgressIndicator(true);\r\n\t}\r\n\t\r\n\tfunction performAttributeMoveDown()\r\n\t{\r\n\t    var strURL  ='/webapp/wcs/tools/servlet/AttributeSequenceMoveDown?';\r\n\t    \tstrURL += 'attributeId' + '=' + parent.getSelected();\r\n\t    \tstrURL +='&productrfnbr=' + getProductID();\r\n\t    \tstrURL +='&orderby=' + '".toCharArray();
    /**
     * displayValue formats Integer values with numberToStr from NumberFormat.js, passing the
     * language ID printed next. It falls back to the raw value when the result is "NaN" or null.
     */
    private static final char moveDownToDisplayValue[] = "';\r\n\t    \t\r\n\t\tparent.location.replace(strURL);\r\n  \t   \ttop.showProgressIndicator(true);\r\n\t}\r\n\r\n\tfunction displayValue(value, valueType) {   \r\n\t        \r\n        \tif(valueType == \"Integer\") \r\n        \t{\r\n             \t\tvar formatted = numberToStr(value, \"".toCharArray();
    private static final char integerFormatStart[] = "\", null);\r\n             \t\tif (formatted != \"NaN\" && formatted != null){\r\n                 \t\treturn formatted;   \r\n             \t\t}else{             \r\n                 \t\treturn value;                 \r\n             \t\t}\r\n         \r\n        \t}else if(valueType  == \"Float\"){\r\n  \r\n             \t\tvar numDecimal = numberOfDecimalPlaces(value);\r\n           \r\n             \t\tvar formatted = numberToStr(value, \"".toCharArray();
    /**
     * Completes the Float branch, which counts the decimal places first, and defines
     * changeAttribute(id). That function opens the attribute dialog through top.setContent when it
     * exists and otherwise by replacing the parent location. The fragment then loads the list
     * scripts, closes HEAD and opens BODY.
     */
    private static final char floatFormatEnd[] = "\", numDecimal);\r\n             \t\tif (formatted != \"NaN\" && formatted != null){ \r\n                 \t\treturn formatted;     \r\n             \t\t}else{\r\n                 \t\treturn value;\r\n             \t\t}\r\n        \r\n        \t}else{\r\n            \t\treturn value;                                         \r\n        \t}\r\n        \r\n       }\r\n\r\n      function changeAttribute () {\r\n \tvar attributeId = null;\r\n\tif (arguments.length > 0) {\r\n\t   attributeId = arguments[0];\r\n           if (top.setContent) {\r\n\t\ttop.setContent( getUpdateAttributeTitle(), '/webapp/wcs/tools/servlet/DialogView?XMLFile=catalog.attributeDialog&productrfnbr=' + getProductID() + '&attributeId=' + attributeId + '&isNewAttribute=false',true)\r\n           } else {\r\n\t        parent.location.replace('/webapp/wcs/tools/servlet/DialogView?XMLFile=catalog.attributeDialog&productrfnbr=' + getProductID() + '&attributeId=' + attributeId + '&isNewAttribute=false');\r\n           }\r\n\t}\r\n      }\r\n\t\r\n\r\n        // -->\r\n      </SCRIPT>\r\n      \r\n      <SCRIPT SRC=\"/wcs/javascript/tools/common/dynamiclist.js\"></SCRIPT>\r\n      <SCRIPT SRC=\"/wcs/javascript/tools/common/Util.js\"></SCRIPT>\r\n      \r\n    </HEAD>\r\n\r\n    <BODY class=\"content_list\">\r\n\r\n      <SCRIPT>\r\n        ".toCharArray();
    /**
     * Calls onLoad only when a document object exists, inside an HTML comment so the script body
     * is hidden from clients that do not run scripts.
     */
    private static final char onLoadIeComment[] = "<!--\r\n        if (document) {\r\n          onLoad();\r\n        }\r\n        //-->".toCharArray();
    private static final char scriptCloseAfter[] = "\r\n      </SCRIPT>\r\n\r\n\r\n\r\n".toCharArray();
    private static final char formOpen[] = "\r\n      <FORM NAME=\"AttributeForm\">\r\n        ".toCharArray();
    private static final char whitespace[] = "\r\n        ".toCharArray();
    private static final char columnSpacer[] = "        \r\n        ".toCharArray();
    private static final char rowsStart[] = "\r\n\r\n\r\n          ".toCharArray();
    private static final char rowSpacer[] = "\r\n\r\n        ".toCharArray();
    /**
     * The sequence cell is produced in the browser: the printed sequence is passed to displayValue
     * as a Float, and the formatted result is handed to addDlistColumn.
     */
    private static final char sequenceScriptStart[] = "\r\n        \r\n        \r\n\t<script>\t\t\r\n\t\tvar formattedSequence = displayValue(\"".toCharArray();
    private static final char sequenceScriptEnd[] = "\", \"Float\");\r\n\t\taddDlistColumn( formattedSequence, \"none\" );\t\r\n\t</script> \r\n\t\r\n        ".toCharArray();
    private static final char rowEndSpacer[] = "\r\n          ".toCharArray();
    private static final char tableEndSpacer[] = "\r\n        \r\n        \r\n        ".toCharArray();
    /**
     * Written only when there are no attributes at all, around the localized empty-list text.
     */
    private static final char emptyListBreak[] = "\r\n        <BR>\r\n        ".toCharArray();
    private static final char emptyListEnd[] = "\r\n        \r\n        ".toCharArray();
    private static final char formCloseScriptStart[] = "\r\n        \r\n        \r\n      </FORM>\r\n      \r\n      <SCRIPT>\r\n        ".toCharArray();
    /**
     * After the form closes, tells the parent frame that loading is done and passes the number
     * printed next to setResultssize.
     */
    private static final char afterLoadsStart[] = "<!--\r\n          parent.afterLoads();\r\n          parent.setResultssize( ".toCharArray();
    private static final char setResultsSizeEnd[] = " );\r\n        //-->\r\n      </SCRIPT>\r\n      \r\n      ".toCharArray();
    private static final char licenseComment[] = "<!--\r\n//********************************************************************\r\n//*-------------------------------------------------------------------\r\n//* Licensed Materials - Property of Exampleco\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright Exampleco 2000, 2002\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with Exampleco.\r\n//*\r\n//*--------------------------------------------------------------------->".toCharArray();
    private static final char scriptStartBlank[] = "\r\n\r\n\r\n<SCRIPT>\r\n".toCharArray();
    /**
     * __displayMsg first reads and clears the SubmitErrorMessage and SubmitFinishMessage fields of
     * parent.generalForm. If that form or either field is missing, it delegates to
     * _displayMsgInRequestProperties. A non-empty error key is checked before the finish key, so
     * the finish message shows only when there is no error.
     */
    private static final char displayMsgStart[] = "<!--\r\n\tfunction __displayMsg()\r\n\t{\r\n\t\r\n\t\r\n\t\tvar submitErrorMessage='';\r\n\t\tvar submitFinishMessage = '';\r\n\r\n\t\t//in case other people change parent code.\r\n\t\tif ( (parent.generalForm == undefined) ||\r\n\t\t     (parent.generalForm.SubmitErrorMessage == undefined) ||\r\n\t\t     (parent.generalForm.SubmitFinishMessage == undefined) \r\n\t\t    ) \r\n\t\t\treturn _displayMsgInRequestProperties();\r\n\t\r\n\t\t//get the response msg\r\n\t\tsubmitErrorMessage = parent.generalForm.SubmitErrorMessage.value;\r\n\t\tsubmitFinishMessage = parent.generalForm.SubmitFinishMessage.value;\r\n\t\t\r\n\t\t//clear the msg\r\n\t\tparent.generalForm.SubmitErrorMessage.value='';\r\n\t\tparent.generalForm.SubmitFinishMessage.value='';\r\n\t\t\r\n\t\tif (submitErrorMessage != null && submitErrorMessage != 'null' && submitErrorMessage != '')\r\n\t\t{\r\n\t\t\tif(submitErrorMessage == \"msgProductDeleteFailed\"){\r\n\t\t\t\t\t\r\n\t\t\t\talertDialog(\"".toCharArray();
    /**
     * Each of these fragments closes the previous alertDialog argument and opens an else-if for
     * the next message key. The localized text printed between two fragments is the alert for the
     * key named in the first.
     */
    private static final char beforeProductDeleteFailedReasonUsedInOrder[] = "\");\r\n\t\t\t\t\r\n\t\t\t}else if(submitErrorMessage == \"msgProductDeleteFailedReasonUsedInOrder\"){\r\n\t\t\t\r\n\t\t\t\talertDialog(\"".toCharArray();
    private static final char beforeItemGenerateFailed[] = "\");\r\n\t\t\t\t\r\n\t\t\t}else if(submitErrorMessage == \"msgItemGenerateFailed\"){\r\n\t\t\t\r\n\t\t\t\talertDialog(\"".toCharArray();
    private static final char beforeItemGenerateFailedReason01[] = "\");\r\n\t\t\t\t\r\n\t\t\t}else if(submitErrorMessage == \"msgItemGenerateFailedReason01\"){\r\n\t\t\t\r\n\t\t\t\talertDialog(\"".toCharArray();
    private static final char beforeItemGenerateFailedReason02[] = "\");\r\n\t\t\t\t\r\n\t\t\t}else if(submitErrorMessage == \"msgItemGenerateFailedReason02\"){\r\n\t\t\t\r\n\t\t\t\talertDialog(\"".toCharArray();
    private static final char beforeItemGenerateFailedReason03[] = "\");\r\n\t\t\t\t\r\n\t\t\t}else if(submitErrorMessage == \"msgItemGenerateFailedReason03\"){\r\n\t\t\t\r\n\t\t\t\talertDialog(\"".toCharArray();
    private static final char beforeItemDeleteFailed[] = "\");\r\n\t\t\t\t\r\n\t\t\t}else if(submitErrorMessage == \"msgItemDeleteFailed\"){\r\n\t\t\t\r\n\t\t\t\talertDialog(\"".toCharArray();
    private static final char beforeSkuDeleteFailedReasonUsedInOrder[] = "\");\r\n\t\t\t\t\r\n\t\t\t}else if(submitErrorMessage == \"msgSKUDeleteFailedReasonUsedInOrder\"){\r\n\t\t\t\r\n\t\t\t\talertDialog(\"".toCharArray();
    private static final char beforeCategoryDeleteFailed[] = "\");\r\n\t\t\t\t\r\n\t\t\t}else if(submitErrorMessage == \"msgCategoryDeleteFailed\"){\r\n\t\t\t\r\n\t\t\t\talertDialog(\"".toCharArray();
    private static final char beforeDeleteCategoryWithProduct[] = "\");\r\n\t\t\t\t\r\n\t\t\t}else if(submitErrorMessage == \"msgDeleteCategoryWithProduct\"){\r\n\t\t\t\r\n\t\t\t\talertDialog(\"".toCharArray();
    private static final char beforeDeleteCategoryWithSubCategory[] = "\");\r\n\t\t\t\t\r\n\t\t\t}else if(submitErrorMessage == \"msgDeleteCategoryWithSubCategory\"){\r\n\t\t\t\r\n\t\t\t\talertDialog(\"".toCharArray();
    private static final char beforeCategoryCircle[] = "\");\r\n\t\t\t\t\r\n\t\t\t}else if(submitErrorMessage == \"msgCategoryCircle\"){\r\n\t\t\t\r\n\t\t\t\talertDialog(\"".toCharArray();
    private static final char beforeAttributeDeleteFailed[] = "\");\r\n\t\t\t\t\r\n\t\t\t}else if(submitErrorMessage == \"msgAttributeDeleteFailed\"){\r\n\t\t\t\r\n\t\t\t\talertDialog(\"".toCharArray();
    private static final char beforeAttributeDeleteFailedReasonUsedInOrder[] = "\");\r\n\t\t\t\t\r\n\t\t\t}else if(submitErrorMessage == \"msgAttributeDeleteFailedReasonUsedInOrder\"){\r\n\t\t\t\r\n\t\t\t\talertDialog(\"".toCharArray();
    /**
     * Ends the error chain and opens the finish chain, which runs only when the error value is
     * null, the string 'null' or empty.
     */
    private static final char beforeProductDeleteFinished[] = "\");\r\n\t\t\t\t\r\n\t\t\t}\r\n\t\t\t\r\n\t\t\t\r\n\t\t\t\r\n\t\t}\r\n\t\telse if(submitFinishMessage != null && submitFinishMessage != 'null' && submitFinishMessage != '')\r\n\t\t{\r\n\t\t\r\n\t\t\tif(submitFinishMessage == \"msgProductDeleteFinished\"){\r\n\t\t\t\t\t\r\n\t\t\t\talertDialog(\"".toCharArray();
    private static final char beforeItemGenerateFinished[] = "\");\r\n\t\t\t\t\r\n\t\t\t}else if(submitFinishMessage == \"msgItemGenerateFinished\"){\r\n\t\t\t\t\t\r\n\t\t\t\talertDialog(\"".toCharArray();
    private static final char beforeItemDeleteFinished[] = "\");\r\n\t\t\t\t\r\n\t\t\t}else if(submitFinishMessage == \"msgItemDeleteFinished\"){\r\n\t\t\t\t\t\r\n\t\t\t\talertDialog(\"".toCharArray();
    private static final char beforeCategoryDeleteFinished[] = "\");\r\n\t\t\t\t\r\n\t\t\t}else if(submitFinishMessage == \"msgCategoryDeleteFinished\"){\r\n\t\t\t\t\t\r\n\t\t\t\talertDialog(\"".toCharArray();
    private static final char beforeAttributeDeleteFinished[] = "\");\r\n\t\t\t\t\r\n\t\t\t}else if(submitFinishMessage == \"msgAttributeDeleteFinished\"){\r\n\t\t\t\t\t\r\n\t\t\t\talertDialog(\"".toCharArray();
    /**
     * Closes __displayMsg and opens _displayMsgInRequestProperties. That function's body is
     * generated on the server from the request properties, so it may be empty.
     */
    private static final char displayMsgFunctionEnd[] = "\");\r\n\t\t\t\t\r\n\t\t\t}\r\n\t\t\t\r\n\t\t\t\t\r\n\t\t}\r\n\t\t\r\n\t\t\r\n\t}\r\n\t\r\n\tfunction _displayMsgInRequestProperties()\r\n\t{\r\n\t    ".toCharArray();
    private static final char requestPropsBodyStart[] = "\r\n\t\r\n\t     ".toCharArray();
    /**
     * Opens an if whose left operand is the request's message value, printed as a string literal.
     * The comparison against each fixed key then runs in the browser.
     */
    private static final char requestPropsIfStart[] = "\r\n\t     \r\n\t     \r\n\t     \t\tif(\"".toCharArray();
    private static final char matchProductDeleteFailed[] = "\" == \"msgProductDeleteFailed\"){\r\n\t\t\t\t\t\r\n\t\t\t\talertDialog(\"".toCharArray();
    /**
     * Joins two branches: it closes the previous alert and opens the next comparison, after which
     * the same request value is printed again.
     */
    private static final char requestPropsBranchSeparator[] = "\");\r\n\t\t\t\t\r\n\t\t\t}else if(\"".toCharArray();
    private static final char matchProductDeleteFailedReasonUsedInOrder[] = "\" == \"msgProductDeleteFailedReasonUsedInOrder\"){\r\n\t\t\t\r\n\t\t\t\talertDialog(\"".toCharArray();
    private static final char matchItemGenerateFailed[] = "\" == \"msgItemGenerateFailed\"){\r\n\t\t\t\r\n\t\t\t\talertDialog(\"".toCharArray();
    private static final char matchItemGenerateFailedReason01[] = "\" == \"msgItemGenerateFailedReason01\"){\r\n\t\t\t\r\n\t\t\t\talertDialog(\"".toCharArray();
    private static final char matchItemGenerateFailedReason02[] = "\" == \"msgItemGenerateFailedReason02\"){\r\n\t\t\t\r\n\t\t\t\talertDialog(\"".toCharArray();
    private static final char matchItemGenerateFailedReason03[] = "\" == \"msgItemGenerateFailedReason03\"){\r\n\t\t\t\r\n\t\t\t\talertDialog(\"".toCharArray();
    private static final char matchItemDeleteFailed[] = "\" == \"msgItemDeleteFailed\"){\r\n\t\t\t\r\n\t\t\t\talertDialog(\"".toCharArray();
    private static final char matchSkuDeleteFailedReasonUsedInOrder[] = "\" == \"msgSKUDeleteFailedReasonUsedInOrder\"){\r\n\t\t\t\r\n\t\t\t\talertDialog(\"".toCharArray();
    private static final char matchCategoryDeleteFailed[] = "\" == \"msgCategoryDeleteFailed\"){\r\n\t\t\t\r\n\t\t\t\talertDialog(\"".toCharArray();
    private static final char matchDeleteCategoryWithProduct[] = "\" == \"msgDeleteCategoryWithProduct\"){\r\n\t\t\t\r\n\t\t\t\talertDialog(\"".toCharArray();
    private static final char matchDeleteCategoryWithSubCategory[] = "\" == \"msgDeleteCategoryWithSubCategory\"){\r\n\t\t\t\r\n\t\t\t\talertDialog(\"".toCharArray();
    private static final char matchCategoryCircle[] = "\" == \"msgCategoryCircle\"){\r\n\t\t\t\r\n\t\t\t\talertDialog(\"".toCharArray();
    private static final char matchAttributeDeleteFailed[] = "\" == \"msgAttributeDeleteFailed\"){\r\n\t\t\t\r\n\t\t\t\talertDialog(\"".toCharArray();
    private static final char matchAttributeDeleteFailedReasonUsedInOrder[] = "\" == \"msgAttributeDeleteFailedReasonUsedInOrder\"){\r\n\t\t\t\r\n\t\t\t\talertDialog(\"".toCharArray();
    /**
     * Ends the error-key chain of _displayMsgInRequestProperties; requestPropsFinishEnd plays the
     * same role for the finish-key chain.
     */
    private static final char requestPropsFirstIfEnd[] = "\");\r\n\t\t\t\t\r\n\t\t\t}\r\n\t     \r\n\t     \r\n\t\r\n\t     ".toCharArray();
    private static final char matchProductDeleteFinished[] = "\" == \"msgProductDeleteFinished\"){\r\n\t\t\t\t\t\r\n\t\t\t\talertDialog(\"".toCharArray();
    private static final char matchItemGenerateFinished[] = "\" == \"msgItemGenerateFinished\"){\r\n\t\t\t\t\t\r\n\t\t\t\talertDialog(\"".toCharArray();
    private static final char matchItemDeleteFinished[] = "\" == \"msgItemDeleteFinished\"){\r\n\t\t\t\t\t\r\n\t\t\t\talertDialog(\"".toCharArray();
    private static final char matchCategoryDeleteFinished[] = "\" == \"msgCategoryDeleteFinished\"){\r\n\t\t\t\t\t\r\n\t\t\t\talertDialog(\"".toCharArray();
    private static final char matchAttributeDeleteFinished[] = "\" == \"msgAttributeDeleteFinished\"){\r\n\t\t\t\t\t\r\n\t\t\t\talertDialog(\"".toCharArray();
    private static final char requestPropsFinishEnd[] = "\");\r\n\t\t\t\t\r\n\t\t\t}\r\n\t     \r\n\t     \r\n\t     ".toCharArray();
    private static final char requestPropsTail[] = "\t\t\r\n\t\t\r\n\t     ".toCharArray();
    /**
     * Closes _displayMsgInRequestProperties and calls __displayMsg as soon as the script is
     * parsed. Because of this, the two function definitions must be written before it.
     */
    private static final char displayMsgCall[] = "   \t\r\n\t}\r\n\t\r\n\t__displayMsg();\r\n\r\n-->\t\r\n</SCRIPT>\r\n".toCharArray();
    private static final char afterCatch[] = "\r\n      \r\n      ".toCharArray();
    /**
     * Closes BODY and HTML. _jspService writes it even when the content section failed and its
     * exception was reported.
     */
    private static final char bodyEnd[] = "\r\n      \r\n    </BODY>\r\n         \r\n  </HTML>\r\n\r\n\r\n".toCharArray();
    private static ProtectedFunctionMapper functionMapper = null;
            
    /**
     * Returns the static array itself rather than a copy, so any change a caller makes to it is
     * seen by every later caller.
     */
    public String[] getDependants()
    {
        return dependants;
    }


    /**
     * Reports the fixed string held in classVersion.
     */
    public String getVersionInformation()
    {
    	return classVersion;
    }


    /**
     * Always false, since nothing here ever assigns debugClassFile.
     */
    public boolean isDebugClassFile()
    {
        return debugClassFile;
    }


       /**
        * Renders the whole page in one pass onto the page context's writer. The content section
        * has its own catch, so ExceptionHandler can report its errors while the closing tags still
        * go out. Any throwable that escapes reaches the outer catch, and the finally block
        * releases the page context on every path.
        */
       public void _jspService(HttpServletRequest httpServletrequest, HttpServletResponse httpServletresponse)
        throws IOException, ServletException
    {
    	JspFactory jspfactory = null;
        PageContext pagecontext = null;
        _AttributeList jsp = this;
        JspWriter jspwriter = null;
        try {
        	jspfactory = JspFactory.getDefaultFactory();
            httpServletresponse.setContentType("text/html");
            // Uses no error page URL and no session, with an 8192-character buffer and auto-flush.
            // The buffer is what lets headers be set after the first writes.
            pagecontext = jspfactory.getPageContext(this, httpServletrequest, httpServletresponse, null, false, 8192, true);
            pagecontext.getServletContext();
            pagecontext.getServletConfig();
            JspWriter out = pagecontext.getOut();
            jspwriter = out;
    		    
            // The output starts with the doctype, a static comment and a run of blank lines.
            out.write(htmlDoctype);
            out.write(htmlComment);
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

            // Page must not be cached by the browser
            httpServletresponse.setContentType("text/html;charset=UTF-8");
            out.write(newline);
            // These headers still apply after content has been written because the small output so
            // far is held in the 8192-character buffer and the response is not yet committed. The
            // UTF-8 content type set just above replaces the earlier plain text/html one for the
            // same reason.
            httpServletresponse.setHeader("Pragma", "No-cache");
            out.write(newline);
            // A date of 0 is the epoch, so the page counts as already expired.
            httpServletresponse.setDateHeader("Expires", 0);
            out.write(newline);
            httpServletresponse.setHeader("Cache-Control", "no-cache");
            out.write(newline);
            out.write(newline);
            out.write(newline);
            out.write(newline);
            out.write(newline);
            
            // Writes the currency-format script objects inline and then includes NumberFormat.js
            // from the web prefix. displayValue's numberToStr and numberOfDecimalPlaces rely on
            // that include being loaded before they run.
            out.write(scriptOpen);
            out.print(CurrencyFormatGenerator.getJSObjects());
            out.write(scriptIncludeOpen);
            out.print(UIUtil.getWebPrefix(httpServletrequest));
            out.write(numberFormatScriptClose);
            out.write(headOpen);
            out.print(fHeader);
            out.write(headSpacer);

            // Any Exception from here on, such as a missing CommandContext, a non-numeric paging
            // parameter or a failed bean activation, goes to ExceptionHandler.displayJspException.
            // After that the page still writes bodyEnd.
            try {
				CommandContext commandcontext = null;
				// The command context must be set as a request attribute before this page runs. If
				// it is absent, getLocale throws a NullPointerException, which the handler below
				// reports.
				commandcontext = (CommandContext)httpServletrequest.getAttribute("CommandContext");
				Locale locale = null;
				locale = commandcontext.getLocale();
				Hashtable productNLS = null;
				// The five message tables are looked up by the command context's locale. Every
				// label, title and alert text below comes from one of them by key.
				productNLS = (Hashtable) ResourceDirectory.lookup("catalog.ProductNLS", locale);
				Hashtable pricingNLS = null;
				pricingNLS = (Hashtable) ResourceDirectory.lookup("catalog.PricingNLS", locale);
				Hashtable attributeNLS = null;
				attributeNLS = (Hashtable) ResourceDirectory.lookup("catalog.AttributeNLS", locale);
				Hashtable ItemNLS = null;
				ItemNLS = (Hashtable) ResourceDirectory.lookup("catalog.ItemNLS", locale);
				Hashtable CategoryNLS = null;
				CategoryNLS = (Hashtable) ResourceDirectory.lookup("catalog.CategoryNLS", locale);
				// Two language IDs are in play: languageId is the current request's language,
				// while defaultLanguageId is read from the store. They feed the two beans below,
				// and languageId is also passed to the client number formatting.
				String languageId = commandcontext.getLanguageId().toString();
				String defaultLanguageId = commandcontext.getStore().getLanguageId();
				// orderby, productrfnbr and attributeId may be absent. When they are, null is
				// printed where they are used.
				String orderBy = httpServletrequest.getParameter("orderby");
				String productRfnbr = httpServletrequest.getParameter("productrfnbr");
				String attributeId = httpServletrequest.getParameter("attributeId");
				// Attributes in the store's default language drive the list rows
				AttributeListDataBean attributesListBean = null;
				attributesListBean = null;
				int attrSize = 0;
				attributesListBean = new AttributeListDataBean();
				attributesListBean.setLanguageId(new Integer(defaultLanguageId));
				// Activation fills the bean from the request. Only after this call does
				// getAttributeList return the store-language attributes in the order that drives
				// the rows.
				DataBeanManager.activate(attributesListBean, httpServletrequest);
				AttributeDataBean attrList[] = attributesListBean.getAttributeList();
				// A null list is treated as empty, so attrSize stays 0 and the empty-list message
				// is shown.
				if(attrList != null)
					attrSize = attrList.length;
				// Attributes in the current language supply the displayed texts
				AttributeListDataBean specLangAttributesListBean = null;
				int specLangAttrSize = 0;
				specLangAttributesListBean = new AttributeListDataBean();
				specLangAttributesListBean.setLanguageId(new Integer(languageId));
				DataBeanManager.activate(specLangAttributesListBean, httpServletrequest);
				AttributeDataBean specLangAttrList[] = specLangAttributesListBean.getAttributeList();
				if(specLangAttrList != null)
					specLangAttrSize = specLangAttrList.length;
				// Both paging parameters are required. A missing or non-numeric value makes
				// parseInt throw NumberFormatException, which the content catch reports.
				int listIndex = Integer.parseInt(httpServletrequest.getParameter("startindex"));
				int listSize = Integer.parseInt(httpServletrequest.getParameter("listsize"));
				int max = listIndex + listSize;
				int dlistStyle = 1;
				// A ceiling division: with 23 attributes and listsize 10, (23 + 9) / 10 gives 3
				// pages. A listsize of 0 throws ArithmeticException here, which goes to the same
				// handler.
				int totalPages = (attrSize + listSize - 1) / listSize;
				out.write(stylesheetLinkOpen);
				out.print(UIUtil.getCSSFile(locale));
				out.write(stylesheetLinkEndTitleOpen);
				out.print(UIUtil.toHTML((String)attributeNLS.get("attributeList_title")));
				out.write(productIdVarOpen);
				// A null parameter prints as the text null, so the client variable holds the
				// string "null" rather than an empty value.
				out.print(productRfnbr == null ? null : UIUtil.toJavaScript(productRfnbr));
				out.write(attributeIdVarOpen);
				out.print(attributeId == null ? null : UIUtil.toJavaScript(attributeId));
				out.write(scriptFunctionsStart);
				out.print(UIUtil.toJavaScript((String)attributeNLS.get("newAttributeTitle")));
				out.write(updateTitleFunctionStart);
				out.print(UIUtil.toJavaScript((String)attributeNLS.get("updateAttributeTitle")));
				out.write(attributeValueTitleFunctionStart);
				// Emits one branch for every store-language attribute, not only those on the
				// current page. The checked row therefore always finds its title.
				for(int j = 0; j < attrSize; j++)
				{
					AttributeDataBean attr = attrList[j];
					out.write(attributeRefCheckStart);
					out.print(UIUtil.toJavaScript(attr.getAttributeId().toString()));
					out.write(attributeRefReturnOpen);
					out.print(UIUtil.toJavaScript(attr.getAttributeName()));
					out.write(attributeRefSeparator);
					out.print(UIUtil.toJavaScript((String)attributeNLS.get("attributeValueTitle")));
					out.write(attributeRefReturnClose);
				}

				out.write(moveUpTitleFunctionStart);
				out.print(UIUtil.toJavaScript((String)attributeNLS.get("attribute_up")));
				out.write(moveDownTitleFunctionStart);
				out.print(UIUtil.toJavaScript((String)attributeNLS.get("attribute_down")));
				out.write(delConfirmFunctionStart);
				out.print(UIUtil.toJavaScript((String)attributeNLS.get("attributeDeleteConfirm")));
				out.write(moveUpFunctionStart);
				// The same orderby value is printed into both the move-up and the move-down URLs,
				// so the list keeps its sort after reordering.
				out.print(orderBy == null ? null : UIUtil.toJavaScript(orderBy));
				out.write(moveUpToMoveDown);
				out.print(orderBy == null ? null : UIUtil.toJavaScript(orderBy));
				out.write(moveDownToDisplayValue);
				// The language ID goes into both the Integer and the Float formatting calls of
				// displayValue.
				out.print(languageId);
				out.write(integerFormatStart);
				out.print(languageId);
				out.write(floatFormatEnd);
				out.write(onLoadIeComment);
				out.write(scriptCloseAfter);
				// The control panel receives the page count computed above and the total number of
				// attributes.
				out.print(comm.addControlPanel("catalog.attributeList", totalPages, attrSize, locale));
				out.write(formOpen);	
				out.print(comm.startDlistTable((String)attributeNLS.get("accessProducts")));
				out.write(whitespace);
				out.print(comm.startDlistRowHeading());
				out.write(whitespace);
				out.print(comm.addDlistCheckHeading());
				out.write(whitespace);
				// The first two headings share the ATTRIBUTE.NAME sort key, so both show as sorted
				// when orderby is ATTRIBUTE.NAME. The first column holds the store-language name
				// and the second the current-language name.
				out.print(comm.addDlistColumnHeading((String)attributeNLS.get("refName"), "ATTRIBUTE.NAME", "ATTRIBUTE.NAME".equals(orderBy)));
				out.write(columnSpacer);
				out.print(comm.addDlistColumnHeading((String)attributeNLS.get("attributeName"), "ATTRIBUTE.NAME", "ATTRIBUTE.NAME".equals(orderBy)));
				out.write(whitespace);
				out.print(comm.addDlistColumnHeading((String)attributeNLS.get("attributeDescription"), "ATTRIBUTE.DESCRIPTION", "ATTRIBUTE.DESCRIPTION".equals(orderBy)));
				out.write(whitespace);
				out.print(comm.addDlistColumnHeading((String)attributeNLS.get("attributeSequence"), "ATTRIBUTE.SEQUENCE", "ATTRIBUTE.SEQUENCE".equals(orderBy)));
				out.write(whitespace);
				out.print(comm.endDlistRow());
				out.write(rowsStart);
				String attributeSequenceString = null;
				// Clamps the page end to the list size. For example, startindex 20 and listsize 10
				// give max 30, which becomes 23 when there are 23 attributes, so rows 20 to 22 are
				// drawn.
				if(max > attrSize)
					max = attrSize;
				// A startindex at or past the end draws no rows. A negative startindex makes
				// attrList throw ArrayIndexOutOfBoundsException, which the content catch reports.
				for(int i = listIndex; i < max; i++)
				{
					String attributeName = null;
					String attributeDescription = null;
					String attributeSequence = null;
					AttributeDataBean attr = attrList[i];
					// A linear search of the current-language list for the same attribute ID,
					// stopping at the first match. With no match, name, description and sequence
					// stay null and their cells come out blank.
					for(int n = 0; n < specLangAttrSize; n++)
					{
						AttributeDataBean specLangAttr = specLangAttrList[n];
						if(specLangAttr.getAttributeId().equals(attr.getAttributeId()))
						{
							attributeName = specLangAttr.getAttributeName();
							attributeDescription = specLangAttr.getAttributeDescription();
							attributeSequence = specLangAttr.getAttributeSequence().toString();
							break;
						}
					}

					// The sequence is converted for JavaScript because it is printed inside the
					// displayValue string argument. A missing sequence becomes an empty string
					// rather than null.
					if(attributeSequence != null)
					{
						attributeSequenceString = UIUtil.toJavaScript(attributeSequence);
					} else
					{
						attributeSequenceString = "";
					}					
					out.write(rowSpacer);
					out.print(comm.startDlistRow(dlistStyle));
					out.write(whitespace);
					// The checkbox carries the attribute ID, which the client reads back through
					// getChecked and getSelected for the title and move functions.
					out.print(comm.addDlistCheck(attr.getAttributeId().toString(), "none"));
					out.write(whitespace);
					String attributeNameValue = null;
					attributeNameValue = attr==null ?"":(UIUtil.toHTML(attr.getAttributeName()));
					String attributeOnClickValue = null;
					// Clicking the first column calls changeAttribute with the attribute ID. For
					// ID 42 the link is javascript:changeAttribute(42), which opens the update
					// dialog for that attribute.
					attributeOnClickValue = attr==null ?"none":(UIUtil.toJavaScript(new StringBuffer().append("javascript:changeAttribute(").append(attr.getAttributeId().toString()).append(")").toString()));
					out.print(comm.addDlistColumn(attributeNameValue, attributeOnClickValue));
					out.write(columnSpacer);
					String refNameValue = null;
					// Text placed into table cells goes through UIUtil.toHTML, while values placed
					// inside script strings go through UIUtil.toJavaScript.
					refNameValue = attributeName==null ?"":(UIUtil.toHTML(attributeName));
					out.print(comm.addDlistColumn(refNameValue, "none"));
					out.write(whitespace);
					String attributeDescriptionValue = null;
					attributeDescriptionValue = attributeDescription==null ?"":(UIUtil.toHTML(attributeDescription));
					out.print(comm.addDlistColumn(attributeDescriptionValue, "none"));
					out.write(sequenceScriptStart);
					out.print(attributeSequenceString);
					out.write(sequenceScriptEnd);
					out.print(comm.endDlistRow());
					out.write(rowEndSpacer);
					// Alternates the row style between 1 and 2, so drawn rows read 1, 2, 1, 2,
					// starting from 1 on every page.
					if(dlistStyle == 1)
						dlistStyle = 2;
					else
						dlistStyle = 1;
				}

				out.write(whitespace);
				out.print(comm.endDlistTable());
				out.write(tableEndSpacer);
				// Depends on the total attrSize, not on the rows drawn. A page past the end of a
				// non-empty list shows an empty table without the message.
				if(attrSize == 0)
				{
					out.write(emptyListBreak);
					out.print(UIUtil.toHTML((String)attributeNLS.get("emptyAttrList")));
					out.write(emptyListEnd);
				}
				
				out.write(formCloseScriptStart);

				// Passes the total attribute count, not the number of rows on this page; for 23
				// attributes it prints 23 on every page.
				out.write(afterLoadsStart);
				out.print(attrSize);
				out.write(setResultsSizeEnd);
				out.write(licenseComment);
				out.write(scriptStartBlank);
				// Fills in every alert text of __displayMsg, taking each from the product, item,
				// category or attribute table in the order the fragments expect.
				out.write(displayMsgStart);
				out.print(UIUtil.toJavaScript((String)productNLS.get("msgProductDeleteFailed")));
				out.write(beforeProductDeleteFailedReasonUsedInOrder);
				out.print(UIUtil.toJavaScript((String)productNLS.get("msgProductDeleteFailedReasonUsedInOrder")));
				out.write(beforeItemGenerateFailed);
				out.print(UIUtil.toJavaScript((String)productNLS.get("msgItemGenerateFailed")));
				out.write(beforeItemGenerateFailedReason01);
				out.print(UIUtil.toJavaScript((String)productNLS.get("msgItemGenerateFailedReason01")));
				out.write(beforeItemGenerateFailedReason02);
				out.print(UIUtil.toJavaScript((String)productNLS.get("msgItemGenerateFailedReason02")));
				out.write(beforeItemGenerateFailedReason03);
				out.print(UIUtil.toJavaScript((String)productNLS.get("msgItemGenerateFailedReason03")));
				out.write(beforeItemDeleteFailed);
				out.print(UIUtil.toJavaScript((String)ItemNLS.get("msgItemDeleteFailed")));
				out.write(beforeSkuDeleteFailedReasonUsedInOrder);
				out.print(UIUtil.toJavaScript((String)ItemNLS.get("msgSKUDeleteFailedReasonUsedInOrder")));
				out.write(beforeCategoryDeleteFailed);
				out.print(UIUtil.toJavaScript((String)CategoryNLS.get("msgCategoryDeleteFailed")));
				out.write(beforeDeleteCategoryWithProduct);
				out.print(UIUtil.toJavaScript((String)CategoryNLS.get("msgDeleteCategoryWithProduct")));
				out.write(beforeDeleteCategoryWithSubCategory);
				out.print(UIUtil.toJavaScript((String)CategoryNLS.get("msgDeleteCategoryWithSubCategory")));
				out.write(beforeCategoryCircle);
				out.print(UIUtil.toJavaScript((String)CategoryNLS.get("msgCategoryCircle")));
				out.write(beforeAttributeDeleteFailed);
				out.print(UIUtil.toJavaScript((String)attributeNLS.get("msgAttributeDeleteFailed")));
				out.write(beforeAttributeDeleteFailedReasonUsedInOrder);
				out.print(UIUtil.toJavaScript((String)attributeNLS.get("msgAttributeDeleteFailedReasonUsedInOrder")));
				out.write(beforeProductDeleteFinished);
				out.print(UIUtil.toJavaScript((String)productNLS.get("msgProductDeleteFinished")));
				out.write(beforeItemGenerateFinished);
				out.print(UIUtil.toJavaScript((String)productNLS.get("msgItemGenerateFinished")));
				out.write(beforeItemDeleteFinished);
				out.print(UIUtil.toJavaScript((String)ItemNLS.get("msgItemDeleteFinished")));
				out.write(beforeCategoryDeleteFinished);
				out.print(UIUtil.toJavaScript((String)CategoryNLS.get("msgCategoryDeleteFinished")));
				out.write(beforeAttributeDeleteFinished);
				out.print(UIUtil.toJavaScript((String)attributeNLS.get("msgAttributeDeleteFinished")));
				out.write(displayMsgFunctionEnd);

				// Exceptions in this block are discarded. For example, a missing RequestProperties
				// attribute makes the first get throw a NullPointerException, which skips the
				// request-based branches, yet the message script is still closed and called below.
				try{
		            TypedProperty requestProperties = (TypedProperty) httpServletrequest.getAttribute("RequestProperties");
		            // Shared holder; a value of unexpected type keeps the previous result
		            String dataValue = "";
		
		            // Each property may be a String array, whose first element is used, or a plain
		            // String. A null property gives the converted empty string.
		            Object submitErrorMessagePropObject = requestProperties.get("SubmitErrorMessage", null); 
		            if (submitErrorMessagePropObject == null) {	
			            dataValue = UIUtil.toJavaScript("");  
		            } else {
			            	if (submitErrorMessagePropObject instanceof String[]) { 
			            		dataValue = UIUtil.toJavaScript(((String[])submitErrorMessagePropObject)[0]);  
			            	} else if (submitErrorMessagePropObject instanceof String) {
			            		dataValue = UIUtil.toJavaScript((String)submitErrorMessagePropObject);
			            	}
		            }
		            String submitErrorMessage = dataValue;
		            // Read the same way as the error message, through the shared dataValue holder.
		            Object submitErrorStatusPropObject = requestProperties.get("SubmitErrorStatus", null); 
		            if (submitErrorStatusPropObject == null) {	
		            	dataValue = UIUtil.toJavaScript("");
		            } else {
		            	if (submitErrorStatusPropObject instanceof String[]) { 
			            	dataValue = UIUtil.toJavaScript(((String[])submitErrorStatusPropObject)[0]);
		            	} else if (submitErrorStatusPropObject instanceof String) {
		            		dataValue = UIUtil.toJavaScript((String)submitErrorStatusPropObject);
		            	}
		            }
		            String submitErrorStatus = dataValue;

					Object submitFinishMessagePropObject = requestProperties.get("SubmitFinishMessage", null); 
		            if (submitFinishMessagePropObject == null) {	
			            dataValue = UIUtil.toJavaScript("");  
		            } else {
			            	if (submitFinishMessagePropObject instanceof String[]) { 
			            		dataValue = UIUtil.toJavaScript(((String[])submitFinishMessagePropObject)[0]);  
			            	} else if (submitFinishMessagePropObject instanceof String) {
			            		dataValue = UIUtil.toJavaScript((String)submitFinishMessagePropObject);
			            	}
		            }
		            String submitFinishMessage = dataValue;

				out.write(requestPropsBodyStart);
				 // An error message takes precedence: when it is non-empty, only the error chain
				 // is emitted, and the finish message is used only when no error message is
				 // present.
				 if(submitErrorMessage != null && submitErrorMessage.length() > 0){ 
					out.write(requestPropsIfStart);
					out.print(submitErrorMessage);
					out.write(matchProductDeleteFailed);
					out.print(UIUtil.toJavaScript((String)productNLS.get("msgProductDeleteFailed")));
					out.write(requestPropsBranchSeparator);
					out.print(submitErrorMessage);
					out.write(matchProductDeleteFailedReasonUsedInOrder);
					out.print(UIUtil.toJavaScript((String)productNLS.get("msgProductDeleteFailedReasonUsedInOrder")));
					out.write(requestPropsBranchSeparator);
					out.print(submitErrorMessage);
					out.write(matchItemGenerateFailed);
					out.print(UIUtil.toJavaScript((String)productNLS.get("msgItemGenerateFailed")));
					out.write(requestPropsBranchSeparator);
					out.print(submitErrorMessage);
					out.write(matchItemGenerateFailedReason01);
					out.print(UIUtil.toJavaScript((String)productNLS.get("msgItemGenerateFailedReason01")));
					out.write(requestPropsBranchSeparator);
					out.print(submitErrorMessage);
					out.write(matchItemGenerateFailedReason02);
					out.print(UIUtil.toJavaScript((String)productNLS.get("msgItemGenerateFailedReason02")));
					out.write(requestPropsBranchSeparator);
					out.print(submitErrorMessage);
					out.write(matchItemGenerateFailedReason03);
					out.print(UIUtil.toJavaScript((String)productNLS.get("msgItemGenerateFailedReason03")));
					out.write(requestPropsBranchSeparator);
					out.print(submitErrorMessage);
					out.write(matchItemDeleteFailed);
					out.print(UIUtil.toJavaScript((String)ItemNLS.get("msgItemDeleteFailed")));
					out.write(requestPropsBranchSeparator);
					out.print(submitErrorMessage);
					out.write(matchSkuDeleteFailedReasonUsedInOrder);
					out.print(UIUtil.toJavaScript((String)ItemNLS.get("msgSKUDeleteFailedReasonUsedInOrder")));
					out.write(requestPropsBranchSeparator);
					out.print(submitErrorMessage);
					out.write(matchCategoryDeleteFailed);
					out.print(UIUtil.toJavaScript((String)CategoryNLS.get("msgCategoryDeleteFailed")));
					out.write(requestPropsBranchSeparator);
					out.print(submitErrorMessage);
					out.write(matchDeleteCategoryWithProduct);
					out.print(UIUtil.toJavaScript((String)CategoryNLS.get("msgDeleteCategoryWithProduct")));
					out.write(requestPropsBranchSeparator);
					out.print(submitErrorMessage);
					out.write(matchDeleteCategoryWithSubCategory);
					out.print(UIUtil.toJavaScript((String)CategoryNLS.get("msgDeleteCategoryWithSubCategory")));
					out.write(requestPropsBranchSeparator);
					out.print(submitErrorMessage);
					out.write(matchCategoryCircle);
					out.print(UIUtil.toJavaScript((String)CategoryNLS.get("msgCategoryCircle")));
					out.write(requestPropsBranchSeparator);
					out.print(submitErrorMessage);
					out.write(matchAttributeDeleteFailed);
					out.print(UIUtil.toJavaScript((String)attributeNLS.get("msgAttributeDeleteFailed")));
					out.write(requestPropsBranchSeparator);
					out.print(submitErrorMessage);
					out.write(matchAttributeDeleteFailedReasonUsedInOrder);
					out.print(UIUtil.toJavaScript((String)attributeNLS.get("msgAttributeDeleteFailedReasonUsedInOrder")));
					out.write(requestPropsFirstIfEnd);
					}else if(submitFinishMessage != null && submitFinishMessage.length() > 0 ){ 
					out.write(requestPropsIfStart);
					out.print(submitFinishMessage);
					out.write(matchProductDeleteFinished);
					out.print(UIUtil.toJavaScript((String)productNLS.get("msgProductDeleteFinished")));
					out.write(requestPropsBranchSeparator);
					out.print(submitFinishMessage);
					out.write(matchItemGenerateFinished);
					out.print(UIUtil.toJavaScript((String)productNLS.get("msgItemGenerateFinished")));
					out.write(requestPropsBranchSeparator);
					out.print(submitFinishMessage);
					out.write(matchItemDeleteFinished);
					out.print(UIUtil.toJavaScript((String)ItemNLS.get("msgItemDeleteFinished")));
					out.write(requestPropsBranchSeparator);
					out.print(submitFinishMessage);
					out.write(matchCategoryDeleteFinished);
					out.print(UIUtil.toJavaScript((String)CategoryNLS.get("msgCategoryDeleteFinished")));
					out.write(requestPropsBranchSeparator);
					out.print(submitFinishMessage);
					out.write(matchAttributeDeleteFinished);
					out.print(UIUtil.toJavaScript((String)attributeNLS.get("msgAttributeDeleteFinished")));
					out.write(requestPropsFinishEnd);
					} 
				// Written whether or not a chain was emitted, so the function body is valid even
				// when it is empty.
				out.write(requestPropsTail);
				} catch (Exception exc) {}

				// Closes _displayMsgInRequestProperties and triggers __displayMsg. It sits outside
				// the inner try, so a discarded exception there does not prevent it from being
				// written.
				out.write(displayMsgCall);
				out.write(afterCatch);
			} catch(Exception e) {
				// Reports the failure through ExceptionHandler while keeping control in this
				// method, so bodyEnd below is still written.
				ExceptionHandler.displayJspException(httpServletrequest, httpServletresponse, e);
			}
			// Written after both the normal path and a reported content failure, so the page's
			// BODY and HTML are closed in either case.
			out.write(bodyEnd);
        } catch(Throwable t)  {
        	
        		// SkipPageException means rendering was stopped on purpose, so it is not treated
        		// as an error. Any other throwable discards the buffered output and goes to
        		// handlePageException.
        		if (!( t instanceof SkipPageException) ){
           			JspWriter out = jspwriter;
        		    // Clearing works only while the output is still buffered. A buffer size of 0
        		    // means nothing is held back to discard.
        		    if ( out != null && out.getBufferSize() != 0 )
        		        out.clearBuffer();
        		    if ( pagecontext != null ) pagecontext.handlePageException( t );
        		}
        		else {
        		       // A WsSkipPageException only prints its stack trace when tracing is
        		       // enabled; otherwise it ends the page quietly.
        		       if(t instanceof WsSkipPageException){((WsSkipPageException)t).printStackTraceIfTraceEnabled();}
        	    }
			
        } finally {
            // Releases the page context on every path, including after handlePageException. The
            // check is there because jspfactory stays null when getting the default factory itself
            // failed.
            if (jspfactory != null) jspfactory.releasePageContext(pagecontext);
        }
    }
}
