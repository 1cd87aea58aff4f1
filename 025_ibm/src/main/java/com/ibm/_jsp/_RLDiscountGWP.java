/*
 * Renders one panel of a promotion wizard in which the user names a free-gift item by SKU, sets a
 * gift quantity and may set a minimum purchase amount. The single service method writes fixed HTML
 * and JavaScript chunks held in the static char arrays, and between them prints values worked out
 * for each request: localized text from the RLPromotion resource table, the language id, property
 * names of the shared promotion object and the result of a SKU lookup. When the request carries a
 * discountSKU parameter, the page searches the catalog entries of the store and its catalog store
 * path. The outcome sets the emitted needValidation flag and the entry type and id that the page's
 * initializeState script uses either to record the gift item and move on, or to show an alert. The
 * emitted script depends on functions of the parent and top frames, such as get, put, gotoPanel,
 * finish and saveData, to share state with the other wizard panels.
 */
package com.ibm._jsp;

import com.ibm.commerce.beans.DataBeanManager;
import com.ibm.commerce.catalog.beans.CatalogEntryDataBean;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.tools.epromotion.databeans.RLCatEntrySearchListDataBean;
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

import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.jasper.runtime.ProtectedFunctionMapper;

public final class _RLDiscountGWP extends HttpJspBase implements JspClassInformation {
    /**
     * Paths of the two included pages, each followed by '^'-separated stamp fields. getDependants
     * hands this array to the JSP runtime.
     */
    private static String[] dependants = new String[2];
    static  {
        dependants[0] = "/tools/epromotion/epromotionCommon.jsp^1203525513109^Wed Feb 20 11:38:33 EST 2008";
        dependants[1] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
    }
    public String[] getDependants() {
        return dependants;
    }

    private static String classVersion = new String("6.0.2.5");
    public String getVersionInformation() {
        return classVersion;
    }

    private static boolean    debugClassFile= false;
    public  boolean isDebugClassFile() {
        return debugClassFile;
    }

    /**
     * License comment block; it is written twice at the top of the response.
     */
    private static final char[] _jsp0 = "<!--\r\n//********************************************************************\r\n//*-------------------------------------------------------------------\r\n//*Licensed Materials - Property of IBM\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright International Business Machines Corporation. 2002\r\n//*     All rights reserved.\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n//*\r\n//*--------------------------------------------------------------------\r\n-->".toCharArray();
    private static final char[] _jsp1 = "\r\n<!DOCTYPE html PUBLIC \"-//W3C//DTD XHTML 1.0 Transitional//EN\" \"http://www.w3.org/TR/xhtml1/DTD/xhtml1-transitional.dtd\">\r\n".toCharArray();
    /**
     * A single CRLF, written many times as spacing between other chunks.
     */
    private static final char[] _jsp2 = "\r\n".toCharArray();
    private static final char[] _jsp3 = "\r\n\r\n".toCharArray();
    private static final char[] _jsp4 = "\r\n\r\n\r\n<html xmlns=\"http://www.w3.org/1999/xhtml\">\r\n<head>\r\n<title>".toCharArray();
    private static final char[] _jsp5 = "</title>\r\n".toCharArray();
    /**
     * Declares the global needValidation as false. The main script further down assigns it the
     * value the server computed.
     */
    private static final char[] _jsp6 = "\r\n<script>\r\nvar needValidation = false;\r\n\r\n</script>\r\n\r\n".toCharArray();
    /**
     * Loads the shared Util.js script and opens the main script. The chunk ends with
     * "needValidation = ", so whatever is printed right after it must be a bare JavaScript boolean
     * literal.
     */
    private static final char[] _jsp7 = "\r\n\r\n<script src=\"/wcs/javascript/tools/common/Util.js\">\r\n</script>\r\n\r\n<script language=\"JavaScript\">\r\n\r\nvar calCodeId = null;\r\nvar fCurr = null;\r\nneedValidation = ".toCharArray();
    /**
     * Takes the currency from the saved RLPromotion object, using the property whose name is
     * printed next. When nothing has been saved, it asks the parent frame for the currency
     * instead.
     */
    private static final char[] _jsp8 = ";\r\n\r\nvar rlPromo = top.getData(\"RLPromotion\",0);\r\nif   (rlPromo != null)\r\n{\r\n\tfCurr = rlPromo.".toCharArray();
    /**
     * Starts initializeState. This chunk and the ones that follow each end inside a single-quoted
     * JavaScript literal, so every value printed between them has to be escaped for JavaScript.
     */
    private static final char[] _jsp9 = ";\r\n}\r\nelse\r\n{\r\n\tfCurr=parent.getCurrency();\r\n}\r\n\r\nfunction initializeState()\r\n{\r\n\tvar cType = '".toCharArray();
    private static final char[] _jsp10 = "';\r\n\tvar cId = '".toCharArray();
    private static final char[] _jsp11 = "';\r\n\tvar discountSku = '".toCharArray();
    private static final char[] _jsp12 = "';\t\r\n\tvar nextPanel = '".toCharArray();
    /**
     * When a promotion object was saved in the top frame (for instance before opening the search
     * dialog), restores calCodeId from it, puts it back into the parent model and restores the
     * saved page array.
     */
    private static final char[] _jsp13 = "'\t\r\n\tvar rlPromo = top.getData(\"RLPromotion\");\r\n\tif   (rlPromo != null)\r\n\t{\r\n\t\tcalCodeId = rlPromo.".toCharArray();
    private static final char[] _jsp14 = ";\r\n        parent.put(\"".toCharArray();
    private static final char[] _jsp15 = "\",rlPromo);\r\n   \t\tvar pgArray =top.getData(\"RLDiscountGWPPageArray\",0);\r\n\t\tif(pgArray != null)\r\n\t\t{\r\n\t\t\tparent.pageArray = pgArray;\r\n\t\t}       \r\n\t}\r\n\telse\r\n\t{\t\r\n\t\tif (parent.get)\r\n\t\t {\r\n\t\t\tvar o = parent.get(\"".toCharArray();
    private static final char[] _jsp16 = "\", null);\r\n\t\t\tcalCodeId = o.".toCharArray();
    /**
     * An empty calCodeId takes the new-promotion branch: it turns on the type tab, hides the
     * ranges tab and reloads the tab frame. Otherwise it only shows the type tab.
     */
    private static final char[] _jsp17 = ";\r\n \t\t}\r\n\t}\r\n\r\n\tif( calCodeId == null || calCodeId == '')\r\n\t{\r\n\t\tif(parent.getPanelAttribute(\"RLDiscountGWPType\",\"hasTab\")==\"NO\")\r\n\t\t{\r\n\t\t    parent.setPanelAccess(\"RLDiscountGWPType\", true);\r\n\t\t\tparent.setPanelAttribute( \"RLDiscountGWPType\", \"hasTab\", \"YES\" );\r\n\t\t    parent.setPanelAttribute( \"RLDiscountWizardRanges\", \"hasTab\", \"NO\" );\r\n\t\t\tparent.TABS.location.reload();\r\n\t\t\tparent.setPreviousPanel(\"RLPromotionProperties\");\r\n\t\t}\r\n\t\telse\r\n\t\t{\r\n\t\t    parent.setPanelAttribute( \"RLDiscountWizardRanges\", \"hasTab\", \"NO\" );\r\n\t\t\tparent.TABS.location.reload();\r\n\t\t}\t\r\n\t}\r\n\telse\r\n\t{\r\n\t\tparent.setPanelAttribute( \"RLDiscountGWPType\", \"hasTab\", \"YES\" );\r\n\t\tparent.TABS.location.reload();\r\n\t}\r\n\t\r\n\t\r\n\tif (parent.get) {\r\n\t\tvar o = parent.get(\"".toCharArray();
    /**
     * Refills the form from the model. A single range whose value evaluates to 0 selects the
     * "None" radio. A numeric range selects the minimum radio and shows the amount formatted as
     * currency, and values[0] fills the quantity field.
     */
    private static final char[] _jsp18 = "\", null);\r\n\t\tvar hasMin = false;\r\n\t\tif (o != null) {\r\n\t\t\twith (document.discountGWPForm)\r\n\t\t\t{\t\r\n\t\t\t\tvar discountSKU = o.".toCharArray();
    private static final char[] _jsp19 = ";\r\n\t\t\t\tif(discountSKU != null && trim(discountSKU)!= '')\r\n\t\t\t\t{\r\n\t\t\t\t\trlProdGiftSku.value = discountSKU;\t\t\t\t\t\t\t\t\r\n\t\t\t\t}\r\n\t\t\t\tvar ranges = o.".toCharArray();
    private static final char[] _jsp20 = ";\r\n\t\t\t\tvar values = o.".toCharArray();
    private static final char[] _jsp21 = ";\r\n\t\t\t\tif (ranges.length == 1)\r\n\t\t\t\t{\r\n\t\t\t\t\tvar minQualify = ranges[0];\r\n\t\t\t\t\tif(eval(minQualify) == 0)\r\n\t\t\t\t\t{\r\n\t\t\t\t\t\tminRad[0].checked = true;\r\n\t\t\t\t\t\tcheckMinArea(false);\r\n\t\t\t\t\t}\r\n\t\t\t\t\telse if ((minQualify != null) && (minQualify != \"\") && !isNaN(minQualify))\r\n\t\t\t\t\t{\r\n\t\t\t\t\t\tminRad[1].checked = true;\r\n\t\t\t\t\t\tminQual.value=parent.numberToCurrency(minQualify,fCurr,\"".toCharArray();
    /**
     * When both the type and the id from the server are non-blank, the script writes the id into
     * the model property printed next. It then finishes the wizard when calCodeId or nextPanel is
     * blank, or moves to nextPanel otherwise. When they are blank, it shows one of two alerts,
     * chosen by needValidation.
     */
    private static final char[] _jsp22 = "\");\r\n\t\t\t\t\t\tcheckMinArea(true);\r\n\t\t\t\t\t}\r\n\t\t\t\t\tif (values[0] != null && values[0] != \"\" && !isNaN(values[0]))\r\n\t\t\t\t\t{\r\n\t\t\t\t\t\trlProdGiftQty.value=values[0];\r\n\t\t\t\t\t}\t\r\n\t\t\t\t}\r\n\r\n\t\t\t}\r\n\t\t}\r\n\t}\r\n\tif (trim(cType) != '' && trim(cId) != '')\r\n\t{\r\n\t\tif (parent.get)\r\n\t\t{\r\n\t\t\tvar o = parent.get(\"".toCharArray();
    private static final char[] _jsp23 = "\", null);\r\n\t\t\tif (o != null)\r\n\t\t\t{\r\n\t\t\t\to.".toCharArray();
    private static final char[] _jsp24 = " = \"".toCharArray();
    private static final char[] _jsp25 = "\";\r\n\t\t\t}\r\n\t\t}\r\n\t\tif (calCodeId == null || trim(calCodeId) == '')\r\n\t\t{\r\n\t\t\t\tparent.finish();\r\n\t\t}\r\n\t\telse\r\n\t\t{\r\n\t\t\tif (nextPanel == null || trim(nextPanel) == '' || nextPanel == 'undefined')\r\n\t\t\t{ \r\n\t\t\t\tparent.finish();\r\n\t\t\t}\r\n\t\t\telse\r\n\t\t\t{\r\n\t\t\t\tparent.gotoPanel(nextPanel);\t\t\t\t\t\r\n\t\t\t}\r\n\t\t}\r\n\t\t\r\n\t}\r\n\telse\r\n\t{\r\n\t\tif ( (!needValidation && trim(discountSku) != '') && (trim(cType) == null || trim(cType) == '' || trim(cId) == '' || trim(cId) == null))\r\n\t\t{\r\n\t\t\t\tneedValidation = true;\r\n\t\t\t\talertDialog(\"".toCharArray();
    private static final char[] _jsp26 = "\");\t\t\t\t\t\t\r\n\t\t}\r\n\t\telse\r\n\t\tif (needValidation && trim(discountSku) != '')\r\n\t\t{\r\n\t\t\talertDialog(\"".toCharArray();
    /**
     * Error flags that another part of the wizard sets on the parent are checked in a fixed order.
     * The first flag found is removed, its field is re-prompted with a message, and
     * initializeState returns.
     */
    private static final char[] _jsp27 = "\");\r\n\t\t}\r\n\t}\r\n   \r\n\tparent.setContentFrameLoaded(true);\r\n\r\n\tif (parent.get(\"prodQtyNumberTooLong\", false)) {\r\n\t\tparent.remove(\"prodQtyNumberTooLong\");\r\n\t\treprompt(document.discountGWPForm.rlProdGiftQty,\"".toCharArray();
    private static final char[] _jsp28 = "\");\r\n\t\treturn;\r\n\t}\r\n\tif (parent.get(\"prodMinNotNumber\", false)) {\r\n\t\tparent.remove(\"prodMinNotNumber\");\r\n\t\treprompt(document.discountGWPForm.rlProdGiftQty,\"".toCharArray();
    private static final char[] _jsp29 = "\");\r\n\t\treturn;\r\n\t}\r\n\tif (parent.get(\"minCurrencyTooLong\", false)) {\r\n\t\tparent.remove(\"minCurrencyTooLong\");\r\n\t\treprompt(document.discountGWPForm.minQual,\"".toCharArray();
    private static final char[] _jsp30 = "\");\r\n\t\treturn;\r\n\t}\r\n\tif (parent.get(\"minCurrencyInvalid\", false)) {\r\n\t\tparent.remove(\"minCurrencyInvalid\");\r\n\t\treprompt(document.discountGWPForm.minQual,\"".toCharArray();
    private static final char[] _jsp31 = "\");\r\n\t\treturn;\r\n\t}\r\n\tif (parent.get(\"noSKUEntered\", false)) {\r\n\t\tparent.remove(\"noSKUEntered\");\r\n\t\talertDialog(\"".toCharArray();
    /**
     * savePanelData copies the SKU into the model and builds single-element ranges and values
     * arrays. For example, with the minimum radio selected, an amount field parsed to 50 and a
     * quantity of 2, ranges is [50] and values is [2]; with "None" selected, ranges is [0].
     */
    private static final char[] _jsp32 = "\");\r\n\t\treturn;\r\n\t}\r\n\r\n}\r\n\r\nfunction savePanelData()\r\n{\r\n\tvar ranges=new Array();\r\n\tvar values=new Array();\t\r\n\tif (parent.get) {\r\n\t\tvar o = parent.get(\"".toCharArray();
    private static final char[] _jsp33 = "\", null);\r\n\t\tif (o != null) {\r\n\t\t\twith (document.discountGWPForm)\r\n\t\t\t{\r\n\t\t\t\to.".toCharArray();
    private static final char[] _jsp34 = " = rlProdGiftSku.value;\r\n\t\t\t\tvar freebieQuantity = \"\";\r\n\t\t\t\tif (trim(rlProdGiftQty.value) != null && trim(rlProdGiftQty.value)!= \"\")\r\n\t\t\t\t\tfreebieQuantity = parent.strToNumber(trim(rlProdGiftQty.value),\"".toCharArray();
    private static final char[] _jsp35 = "\");\r\n\r\n\t\t\t\tif (minRad[1].checked)\r\n\t\t\t\t{\r\n\t\t\t\t\tparent.put(\"hasMinQualGWP\",true);\r\n\t\t\t\t\tvar minPurchase = \"\";\r\n\t\t\t\t\tif (trim(minQual.value) != null && trim(minQual.value) != \"\")\r\n\t\t\t\t\t\tminPurchase=parent.currencyToNumber(trim(minQual.value), fCurr,\"".toCharArray();
    private static final char[] _jsp36 = "\");\r\n\t\t\t\t\tranges[0]=minPurchase;\r\n\t\t\t\t\tvalues[0]=freebieQuantity;\r\n\t\t\t\t}\r\n\t\t\t\telse\r\n\t\t\t\t{\r\n\t\t\t\t\tranges[0]=0;\r\n\t\t\t\t\tvalues[0]=freebieQuantity;\r\n\t\t\t\t}\r\n\t\t\t\to.".toCharArray();
    private static final char[] _jsp37 = " = ranges;\r\n\t\t\t\to.".toCharArray();
    private static final char[] _jsp38 = " = values;\r\n\t\t\t\to.".toCharArray();
    /**
     * validatePanelData requires a non-blank SKU and a valid quantity. When the minimum radio is
     * selected, it rejects amounts whose parsed form is longer than 14 characters or that are not
     * valid currency. If the SKU still needs validating, it reloads this page with the SKU as a
     * parameter so the server runs the lookup, and returns false so the wizard stays on this
     * panel.
     */
    private static final char[] _jsp39 = "\";\r\n\t\t\t}\r\n\t\t}\r\n\t}\r\n\treturn true;\r\n}\r\n\r\nfunction validatePanelData()\r\n{\r\n\twith (document.discountGWPForm)\r\n\t{\r\n\t\tif(trim(rlProdGiftSku.value) == \"\" || trim(rlProdGiftSku.value) == null)\r\n\t\t{\r\n\t\t\talertDialog(\"".toCharArray();
    private static final char[] _jsp40 = "\");\r\n\t\t\treturn false;\r\n\t\t} \r\n\t\tif (!validateQty(rlProdGiftQty)) return false;\r\n\t\tif (minRad[1].checked)\r\n\t\t{\r\n\t\t\tif (parent.currencyToNumber(trim(minQual.value), fCurr,\"".toCharArray();
    private static final char[] _jsp41 = "\").toString().length > 14)\r\n\t\t\t{\r\n\t\t\t\treprompt(minQual,\"".toCharArray();
    private static final char[] _jsp42 = "\");\r\n\t\t\t\treturn false;\r\n\t\t\t}\r\n\t\t\telse if ( !parent.isValidCurrency(trim(minQual.value), fCurr, \"".toCharArray();
    private static final char[] _jsp43 = "\"))\r\n\t\t\t{\r\n\t\t\t\treprompt(minQual,\"".toCharArray();
    /**
     * validateNoteBookPanel runs the same checks. Its reload URL also carries calCodeId and the
     * target panel name, which come back through the gotoPanelName parameter as nextPanel, so a
     * successful lookup continues to the tab the user clicked.
     */
    private static final char[] _jsp44 = "\");\r\n\t\t\t\treturn false;\r\n\t\t\t}\r\n\t\t}\r\n\t}\r\n\tif (needValidation) \r\n\t{\r\n\t\tthis.location.replace(\"/webapp/wcs/tools/servlet/RLDiscountGWPView?discountSKU=\" + document.discountGWPForm.rlProdGiftSku.value);\r\n\t\treturn false; // this will force to stay in the same panel\r\n\t} else {\r\n\t\treturn true; // go to next panel\r\n\t}\t\r\n}\r\n\r\n\r\nfunction validateNoteBookPanel(gotoPanelName){\r\n\twith (document.discountGWPForm)\r\n\t{\r\n\t\tif(trim(rlProdGiftSku.value) == \"\" || trim(rlProdGiftSku.value) == null)\r\n\t\t{\r\n\t\t\talertDialog(\"".toCharArray();
    /**
     * validateQty rejects a quantity in three stages: a parsed form longer than 14 characters, a
     * value that is not an integer, and a value below 1. For example, "0" passes the first two
     * checks and fails the third.
     */
    private static final char[] _jsp45 = "\");\r\n\t\t\t\treturn false;\r\n\t\t\t}\r\n\t\t}\r\n\t}\r\n\tif (needValidation) \r\n\t{\r\n\t\tthis.location.replace(\"/webapp/wcs/tools/servlet/RLDiscountGWPView?discountSKU=\" + document.discountGWPForm.rlProdGiftSku.value + \"&calCodeId=\" + calCodeId + \"&gotoPanelName=\"+ gotoPanelName);\r\n\t\treturn false; // this will force to stay in the same panel\r\n\t} else {\r\n\t\treturn true; // go to next panel\r\n\t}\t\r\n\r\n}\r\n\r\n\r\nfunction validateQty(qtyField)\r\n{\r\n\tif(parent.strToNumber(trim(qtyField.value),\"".toCharArray();
    private static final char[] _jsp46 = "\").toString().length > 14)\r\n\t{\r\n\t\treprompt(qtyField,\"".toCharArray();
    private static final char[] _jsp47 = "\");\r\n\t\treturn false;\r\n\t}\r\n\telse if ( !parent.isValidInteger(trim(qtyField.value), \"".toCharArray();
    private static final char[] _jsp48 = "\")) \r\n\t{\r\n\t\treprompt(qtyField,\"".toCharArray();
    private static final char[] _jsp49 = "\");\r\n\t\treturn false;\r\n\t}\r\n\telse if (!(eval(parent.strToNumber(trim(qtyField.value),\"".toCharArray();
    private static final char[] _jsp50 = "\")) >= 1))\r\n\t{\r\n\t\treprompt(qtyField,\"".toCharArray();
    /**
     * checkMinArea shows or hides the minimum-amount block. callSearch saves the panel data and
     * the model, and saves the page array only for a new promotion. It then stores the currency on
     * the promotion, records the typed SKU and the panel to return to, and switches the content
     * frame to the product search dialog.
     */
    private static final char[] _jsp51 = "\");\r\n\t\treturn false;\r\n\t}\r\n\treturn true;\t\r\n}\r\n\r\nfunction checkMinArea(hasMin)\r\n{\r\n\tif (hasMin)\r\n\t{\r\n\t\tdocument.all[\"minArea\"].style.display = \"block\";\r\n\t}\r\n\telse\r\n\t{\r\n\t\tdocument.all[\"minArea\"].style.display = \"none\";\r\n\t}\r\n}\r\n\r\nfunction callSearch()\r\n{\r\n\t// Added by jdoe\r\n\tvar rlpagename = \"RLDiscountGWP\";\r\n\tsavePanelData();\r\n\tvar productSKU = document.discountGWPForm.rlProdGiftSku.value;\r\n\ttop.saveModel(parent.model);\r\n\tif( calCodeId == null || calCodeId == '')\r\n\t{\r\n\t\ttop.saveData(parent.pageArray, \"RLDiscountGWPPageArray\");\r\n\t}\r\n\r\n\tif (parent.get) {\r\n\t\tvar o = parent.get(\"".toCharArray();
    private static final char[] _jsp52 = "\", null);\r\n\t\tif (o != null) {\r\n\t\t\to.".toCharArray();
    private static final char[] _jsp53 = " = fCurr;\r\n\t\t\ttop.saveData(o,\"RLPromotion\");\r\n\t\t}\r\n\t}\r\n\ttop.put(\"inputsku\",productSKU);\t\r\n\ttop.put(\"".toCharArray();
    private static final char[] _jsp54 = "\", rlpagename);\r\n\ttop.saveData(productSKU, \"inputsku\");\r\n\ttop.setReturningPanel(\"RLDiscountGWPType\");\r\n\ttop.setContent(\"".toCharArray();
    /**
     * setValidationFlag is wired to the SKU field's onchange event. It marks a non-blank SKU for a
     * server lookup, and the body's onload event runs initializeState.
     */
    private static final char[] _jsp55 = "\",\"/webapp/wcs/tools/servlet/RLSearchDialogView?ActionXMLFile=RLPromotion.RLSearchDialog\",true);\r\n}\r\n\r\nfunction setValidationFlag()\r\n{\r\n\tif(trim(document.discountGWPForm.rlProdGiftSku.value) != '')\r\n\t{\r\n\t\tneedValidation = true;\r\n\t}\r\n}\r\n\r\n\r\n\r\n</script>\r\n<meta name=\"GENERATOR\" content=\"IBM WebSphere Studio\" />\r\n</head>\r\n\r\n<body class=\"content\" onload=\"initializeState();\">\r\n".toCharArray();
    private static final char[] _jsp56 = "<!-- ============================================================================\r\nThe sample Templates, HTML and Macros are furnished by IBM as simple\r\nexamples to provide an illustration. These examples have not been\r\nthoroughly tested under all conditions.  IBM, therefore, cannot guarantee reliability, \r\nserviceability or function of these programs. All programs contained herein are provided \r\nto you \"AS IS\".\r\n\r\nThe sample Templates, HTML and Macros may include the names of individuals,\r\ncompanies, brands and products in order to illustrate them as completely as\r\npossible.  All of these are names are ficticious and any similarity to the names\r\nand addresses used by actual persons or business enterprises is entirely coincidental.\r\n\r\nLicensed Materials - Property of IBM\r\n\r\n5697-D24\r\n\r\n(c)  Copyright  IBM Corp.  1997, 1999.      All Rights Reserved\r\n\r\nUS Government Users Restricted Rights - Use, duplication or \r\ndisclosure restricted by GSA ADP Schedule Contract with IBM Corp\r\n\r\n=============================================================================== -->".toCharArray();
    private static final char[] _jsp57 = "\r\n\r\n<form name=\"discountGWPForm\" id=\"discountGWPForm\">\r\n\r\n<h1>".toCharArray();
    private static final char[] _jsp58 = "</h1>\r\n<br />\r\n\r\n<label for=\"prodGiftSkuLabel\">".toCharArray();
    /**
     * The SKU field accepts up to 64 characters. Editing it sets the validation flag, and the find
     * button opens the search dialog through callSearch.
     */
    private static final char[] _jsp59 = "</label><br />\r\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" id=\"WC_RLDiscountGWP_Table_1\">\r\n<tr>\r\n<td id=\"WC_RLDiscountGWP_TableCell_1\"> <input name=\"rlProdGiftSku\" type=\"text\" size=\"15\" maxlength=\"64\" onchange=\"setValidationFlag()\" id=\"prodGiftSkuLabel\" /> </td>\r\n<td id=\"WC_RLDiscountGWP_TableCell_2\"> <button type=\"button\" value='".toCharArray();
    private static final char[] _jsp60 = "' name=\"rlSearchProduct\" class=\"enabled\" style=\"width:auto;text-align:center\" onclick=\"javascript:callSearch();\">&nbsp;".toCharArray();
    private static final char[] _jsp61 = "</button> </td>\r\n</tr>\r\n</table>\r\n\r\n\r\n<p><label for=\"prodGiftQtyLabel\">".toCharArray();
    private static final char[] _jsp62 = "</label><br />\r\n<input name=\"rlProdGiftQty\" type=\"text\" size=\"10\" maxlength=\"14\" id=\"prodGiftQtyLabel\" /></p>\r\n\r\n<p>".toCharArray();
    private static final char[] _jsp63 = "<br />\r\n<input type=\"radio\" name=\"minRad\" onclick=\"javascript:checkMinArea(false);\" checked =\"checked\" id=\"None\" /><label for=\"None\">".toCharArray();
    private static final char[] _jsp64 = "</label><br />\r\n<input type=\"radio\" name=\"minRad\" onclick=\"javascript:checkMinArea(true);\" id=\"minQty\" /><label for=\"minQty\">".toCharArray();
    private static final char[] _jsp65 = "</label></p>\r\n<div id=\"minArea\" style=\"display:none\">\r\n\t<blockquote>\r\n\t\t<p><label for=\"purchaseAmount\">".toCharArray();
    /**
     * The minimum-amount block starts hidden, matching the default "None" radio. The currency code
     * is written next to the field at load time from fCurr.
     */
    private static final char[] _jsp66 = "</label><br />\r\n\t\t<input name=\"minQual\" type=\"text\" size=\"14\" maxlength=\"21\" id=\"purchaseAmount\" />\r\n\t\t\t<script language=\"JavaScript\">\r\n\t\t\t\tdocument.write(fCurr);\t\t\t\t\t\r\n\t\t\t</script>\r\n\t\t</p>\r\n\t</blockquote>\r\n</div>\r\n\r\n</form>\r\n</body>\r\n</html>\r\n\r\n\r\n".toCharArray();
    static final String fHeader = "";

    private static ProtectedFunctionMapper _jspx_fnmap = null;

    public void _jspService(HttpServletRequest request, HttpServletResponse  response)
                                                          throws IOException, ServletException {
        JspFactory _jspFactory = null;
        PageContext pageContext = null;
        JspWriter out = null;
        Object page = this;
        JspWriter _jspx_out = null;

        try {
            _jspFactory = JspFactory.getDefaultFactory();
            response.setContentType("text/html");
            // Requests a page context with no error page URL and no session, an 8192-character
            // output buffer and automatic flushing.
            pageContext = _jspFactory.getPageContext(this, request, response, null, false, 8192, true);
            pageContext.getServletContext();
            pageContext.getServletConfig();
            out = pageContext.getOut();
            _jspx_out = out;

            out.write(_jsp0);
            out.write(_jsp1);
            out.write(_jsp2);
            out.write(_jsp2);
            out.write(_jsp2);
            out.write(_jsp0);
    out.write(_jsp2);
    out.write(_jsp2);
    out.write(_jsp2);
    out.write(_jsp2);
    out.write(_jsp2);
    out.write(_jsp2);
    out.write(_jsp2);
    out.write(_jsp2);
    out.write(_jsp2);
    out.write(_jsp2);
    out.write(_jsp2);
    out.write(_jsp2);
    out.write(_jsp3);
    out.write(_jsp2);
    out.write(_jsp2);
    out.write(_jsp2);
      // Sets the content type again, now with a UTF-8 charset. This takes effect only while the
      // response is not yet committed, and the buffer still holds the short text written so far.
      response.setContentType("text/html;charset=UTF-8");
      out.write(_jsp2);
      // These headers, together with an Expires date of 0, which is a date in the past, ask
      // browsers and proxies not to cache the panel.
      response.setHeader("Pragma", "No-cache");
      out.write(_jsp2);
      response.setDateHeader("Expires", 0);
      out.write(_jsp2);
      response.setHeader("Cache-Control", "no-cache");
      out.write(_jsp2);
      out.write(_jsp3);

  CommandContext commandContext = (CommandContext)request.getAttribute("CommandContext");
  // Without a command context the method returns, leaving only the text already written. The
  // finally block still releases the page context.
  if (commandContext == null) return;
  Integer langId = commandContext.getLanguageId();
  String languageId = langId.toString();
  Integer jStoreId = commandContext.getStoreId();
  Locale jLocale = commandContext.getLocale();
  // Localized strings for this panel, looked up by the request's locale. Later calls to
  // get(...).toString() throw a NullPointerException when a key is missing, and the catch block
  // then hands that exception to the page context.
  Hashtable nlsRLPromotion = (Hashtable) ResourceDirectory.lookup("RLPromotion.RLPromotionNLS", jLocale);
 
  String cssFile = UIUtil.getCSSFile(jLocale);

  // The style sheet link for the locale, printed inside the head after the first script block.
  String strCssLink = "<meta http-equiv='Cache-Control' content='no-cache'><meta http-equiv='expires' content='fri,31 Dec 1990 10:00:00 GMT'>" +
                      "<link rel='stylesheet' href='" + cssFile + "' type='text/css'>";

      out.write(_jsp2);
      out.write(_jsp4);
      out.print( nlsRLPromotion.get("RLDiscountGWP_title") );
      out.write(_jsp5);
      // Gets the page-scope catalog entry bean, or creates and registers it when absent. The
      // lookup and the creation run under a lock on the page context so that both happen together.
      com.ibm.commerce.catalog.beans.CatalogEntryDataBean catBean = null;
        synchronized ( pageContext ) {
          catBean = (com.ibm.commerce.catalog.beans.CatalogEntryDataBean) pageContext.getAttribute( "catBean", PageContext.PAGE_SCOPE );
          if ( catBean == null ){
            catBean = new com.ibm.commerce.catalog.beans.CatalogEntryDataBean();
            pageContext.setAttribute( "catBean", catBean, PageContext.PAGE_SCOPE);
          }
        }
        out.write(_jsp2);
        // Copies request parameters whose names match bean properties onto the bean.
        JspRuntimeLibrary.introspect( pageContext.findAttribute("catBean"), request);
        out.write(_jsp6);
        out.print(strCssLink);
        out.write(_jsp2);
 	// Reads the same request attribute again. It is not null here, because the method has already
 	// returned when it was missing.
 	CommandContext cmdContext = (CommandContext)request.getAttribute("CommandContext");
	// Builds a space-separated list of store ids: this store's id followed by each id on its
	// catalog store path. For example, store 10101 with path [10001, 10101] gives "10101 10001
	// 10101". If the path lookup throws, the list keeps only this store's id.
	String  storeId =  cmdContext.getStoreId().toString();
	try {
  		Integer[] storePath = cmdContext.getStore().getStorePath("com.ibm.commerce.catalog");
		for (int i=0; i < storePath.length; i++) {
			storeId = storeId + " " + storePath[i].toString();
	        }
	}
	catch (Exception e) { System.out.println("Can not find related stores for search!");}
	
	String catIdentifier 		= null;
	String catEntTypeIdentifier = null;
	// Stays true unless the lookup below finds a matching entry, so a page drawn without a SKU
	// parameter also emits true.
	boolean needsValidation = true;

	String discountSKU	  = (String)request.getParameter("discountSKU");
	String calCodeId =  request.getParameter("calCodeId");
	String gotoPanelName =  request.getParameter("gotoPanelName");
	// The catalog search runs only for a non-blank SKU parameter.
	if(discountSKU != null && !discountSKU.trim().equals(""))
	{
	
		RLCatEntrySearchListDataBean catSearchBean = new RLCatEntrySearchListDataBean();
		catSearchBean.setCommandContext(cmdContext);
		// Search criteria: exclude entries whose mark-for-delete value is "1", limit the search to
		// the store list above, and require an exact, case-sensitive SKU match.
		catSearchBean.setMarkForDelete("1");
		catSearchBean.setMarkForDeleteOperator("NOT_EQUAL");
		catSearchBean.setStoreIds(storeId);
		catSearchBean.setStoreIdOperator("IN");
		catSearchBean.setSku(discountSKU);
		catSearchBean.setSkuCaseSensitive("yes");
		catSearchBean.setSkuOperator("EQUAL");
	      
		// Activation runs the search and fills the bean's result list.
		DataBeanManager.activate(catSearchBean, request);
		int searchResultCounter=0;
		CatalogEntryDataBean searchResult = null;
		CatalogEntryDataBean objRS[] = catSearchBean.getResultList(); 
		if(objRS!=null)
			searchResultCounter=objRS.length;
		// Only the first match is used. Any match clears needsValidation, but the type and id are
		// passed on only when the entry's type is "ItemBean". Any other type clears them, so no
		// catalog entry id reaches the script for a non-item entry.
		if (searchResultCounter>0)
		{
			// Since we are dealing with unique SKU, just get the first element of objRS[0]
			searchResult = objRS[0];
			searchResult.setCommandContext(catSearchBean.getCommandContext());
			needsValidation = false;
			catEntTypeIdentifier = searchResult.getType();
			catIdentifier      = searchResult.getCatalogEntryID();
			if(!catEntTypeIdentifier.trim().equals("ItemBean"))
			{								
				catEntTypeIdentifier = null;
				catIdentifier = null;										
			}
		}		
		else
		{
			needsValidation = true;
		}	
	}
		
 	

      // Prints true or false as the JavaScript value of needValidation.
      out.write(_jsp7);
      out.print(needsValidation);
      out.write(_jsp8);
      // These literal strings name properties of the promotion object shared between panels. They
      // have to match the names that the other panels and the saving code use.
      out.print("rlCurrency");
      out.write(_jsp9);
      // Each value lands inside a quoted JavaScript literal, so it goes through
      // UIUtil.toJavaScript before printing.
      out.print(UIUtil.toJavaScript(catEntTypeIdentifier));
      out.write(_jsp10);
      out.print(UIUtil.toJavaScript(catIdentifier));
      out.write(_jsp11);
      out.print(UIUtil.toJavaScript(discountSKU));
      out.write(_jsp12);
      out.print(UIUtil.toJavaScript(gotoPanelName));
      out.write(_jsp13);
      out.print("calcodeId");
      out.write(_jsp14);
      out.print("rlpromotion");
      out.write(_jsp15);
      out.print("rlpromotion");
      out.write(_jsp16);
      out.print("calcodeId");
      out.write(_jsp17);
      out.print("rlpromotion");
      out.write(_jsp18);
      out.print("rlDiscountItemSku");
      out.write(_jsp19);
      out.print("rlRanges");
      out.write(_jsp20);
      out.print("rlValues");
      out.write(_jsp21);
      // The language id is passed to the client-side number and currency helpers as their locale
      // argument.
      out.print(languageId);
      out.write(_jsp22);
      out.print("rlpromotion");
      out.write(_jsp23);
      out.print("rlPromotionGWPCatEntryID");
      out.write(_jsp24);
      out.print(UIUtil.toJavaScript(catIdentifier));
      out.write(_jsp25);
      // The first message covers a SKU that matched a non-item entry. The second covers a SKU that
      // still needs validating when the page loads.
      out.print(UIUtil.toJavaScript(nlsRLPromotion.get("RLInvalidItemSKU").toString()));
      out.write(_jsp26);
      out.print(UIUtil.toJavaScript(nlsRLPromotion.get("RLInvalidSKU").toString()));
      out.write(_jsp27);
      // Messages for the error flags that initializeState checks, printed in the same order as
      // those checks.
      out.print(UIUtil.toJavaScript(nlsRLPromotion.get("prodQtyNumberTooLong").toString()));
      out.write(_jsp28);
      out.print(UIUtil.toJavaScript(nlsRLPromotion.get("prodMinNotNumber").toString()));
      out.write(_jsp29);
      out.print(UIUtil.toJavaScript(nlsRLPromotion.get("currencyTooLong").toString()));
      out.write(_jsp30);
      out.print(UIUtil.toJavaScript(nlsRLPromotion.get("minQualPurchaseAmountInvalid").toString()));
      out.write(_jsp31);
      out.print(UIUtil.toJavaScript(nlsRLPromotion.get("SKUNotEntered").toString()));
      out.write(_jsp32);
      out.print("rlpromotion");
      out.write(_jsp33);
      out.print("rlDiscountItemSku");
      out.write(_jsp34);
      out.print(languageId);
      out.write(_jsp35);
      out.print(languageId);
      out.write(_jsp36);
      out.print("rlRanges");
      out.write(_jsp37);
      out.print("rlValues");
      out.write(_jsp38);
      // Sets the promotion type property to the literal "OrderLevelFreeGift". The " = \"" chunk
      // opens the string and _jsp39 closes it.
      out.print("rlPromotionType");
      out.write(_jsp24);
      out.print("OrderLevelFreeGift");
      out.write(_jsp39);
      out.print(UIUtil.toJavaScript(nlsRLPromotion.get("SKUNotEntered").toString()));
      out.write(_jsp40);
      out.print(languageId);
      out.write(_jsp41);
      out.print(UIUtil.toJavaScript(nlsRLPromotion.get("currencyTooLong").toString()));
      out.write(_jsp42);
      out.print(languageId);
      out.write(_jsp43);
      out.print(UIUtil.toJavaScript(nlsRLPromotion.get("minQualPurchaseAmountInvalid").toString()));
      out.write(_jsp44);
      // The same run of chunks is written a second time to build validateNoteBookPanel. This pass
      // ends with _jsp45, whose reload URL carries the extra parameters.
      out.print(UIUtil.toJavaScript(nlsRLPromotion.get("SKUNotEntered").toString()));
      out.write(_jsp40);
      out.print(languageId);
      out.write(_jsp41);
      out.print(UIUtil.toJavaScript(nlsRLPromotion.get("currencyTooLong").toString()));
      out.write(_jsp42);
      out.print(languageId);
      out.write(_jsp43);
      out.print(UIUtil.toJavaScript(nlsRLPromotion.get("minQualPurchaseAmountInvalid").toString()));
      out.write(_jsp45);
      // Arguments and messages for the three stages of validateQty. The "not a number" message is
      // used for both the integer stage and the at-least-1 stage.
      out.print(languageId);
      out.write(_jsp46);
      out.print(UIUtil.toJavaScript(nlsRLPromotion.get("prodQtyNumberTooLong").toString()));
      out.write(_jsp47);
      out.print(languageId);
      out.write(_jsp48);
      out.print(UIUtil.toJavaScript(nlsRLPromotion.get("prodMinNotNumber").toString()));
      out.write(_jsp49);
      out.print(languageId);
      out.write(_jsp50);
      out.print(UIUtil.toJavaScript(nlsRLPromotion.get("prodMinNotNumber").toString()));
      out.write(_jsp51);
      out.print("rlpromotion");
      out.write(_jsp52);
      out.print("rlCurrency");
      out.write(_jsp53);
      // Key under which callSearch stores this page's name in the top frame, followed by the title
      // for the search dialog.
      out.print("rlPromotionSearchPage");
      out.write(_jsp54);
      out.print( nlsRLPromotion.get("ProductSearchBrowserTitle") );
      out.write(_jsp55);
      out.write(_jsp56);
      out.write(_jsp57);
      // The form's heading and field labels, all taken from the localized table.
      out.print( nlsRLPromotion.get("RLDiscountGWP_title") );
      out.write(_jsp58);
      out.print( nlsRLPromotion.get("prodGiftSkuLabel") );
      out.write(_jsp59);
      out.print( nlsRLPromotion.get("findButton") );
      out.write(_jsp60);
      out.print( nlsRLPromotion.get("findButton") );
      out.write(_jsp61);
      out.print( nlsRLPromotion.get("prodGiftQtyLabel" ) );
      out.write(_jsp62);
      out.print( nlsRLPromotion.get("minQualTitle" ) );
      out.write(_jsp63);
      out.print( nlsRLPromotion.get("None" ) );
      out.write(_jsp64);
      out.print( nlsRLPromotion.get("minQual" ) );
      out.write(_jsp65);
      out.print( nlsRLPromotion.get("purchaseAmount" ) );
      out.write(_jsp66);
    } catch (Throwable t) {
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (pageContext != null) pageContext.handlePageException(t);
      }
      else if (t instanceof WsSkipPageException)
        ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
    } finally {
      // Always returns the page context to the factory, including after the early return when the
      // command context is missing.
      if (_jspFactory != null) _jspFactory.releasePageContext(pageContext);
    }
  }
}
