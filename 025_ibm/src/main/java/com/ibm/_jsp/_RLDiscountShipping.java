/*
 * Renders the promotion-editor panel for a fixed shipping discount as one HTML page with embedded
 * JavaScript, and controls how that page reads and writes the promotion object held by its parent
 * frame. _jspService writes fixed markup chunks in order and splices localized labels, the
 * language id and property names between them. It also splices in the store's shipping modes, read
 * from a request-scoped data bean. The emitted script loads the parent's promotion object into the
 * form on load (initializeState), checks input (validatePanelData), and writes the values back
 * (savePanelData). The property names printed into the script must match on both the read side and
 * the write side.
 */
package com.ibm._jsp;

import com.ibm.commerce.beans.DataBeanManager;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.tools.epromotion.databeans.RLDiscountShippingModeDataBean;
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
 * A page servlet whose only request entry point is _jspService; the static char arrays are the
 * literal text of the page, written between dynamic values in a fixed sequence.
 */
public final class _RLDiscountShipping extends HttpJspBase implements JspClassInformation {
    /**
     * Holds two included page paths, each with a stamp after a caret; filled by the static block
     * and returned as-is by getDependants.
     */
    private static String[] _jspx_dependants = new String[2];

    private static String _jspx_classVersion = new String("6.0.2.5");

    /**
     * Reported by isDebugClassFile; nothing in this class changes it after initialization.
     */
    private static boolean _jspx_isDebugClassFile = false;

    private static final char[] _jsp_string1 
        = "<!--\r\n//********************************************************************\r\n//*-------------------------------------------------------------------\r\n//*Licensed Materials - Property of IBM\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright International Business Machines Corporation. 2002\r\n//*     All rights reserved.\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n//*\r\n//*--------------------------------------------------------------------\r\n-->".toCharArray();

    private static final char[] _jsp_string2 
        = "\r\n<!DOCTYPE html PUBLIC \"-//W3C//DTD XHTML 1.0 Transitional//EN\" \"http://www.w3.org/TR/xhtml1/DTD/xhtml1-transitional.dtd\">\r\n".toCharArray();

    private static final char[] _jsp_string3 
        = "\r\n".toCharArray();

    private static final char[] _jsp_string4 
        = "\r\n\r\n".toCharArray();

    static final String fHeader = "";

    private static final char[] _jsp_string5 
        = "\r\n\r\n\r\n<html xmlns=\"http://www.w3.org/1999/xhtml\">\r\n<head>\r\n<title>".toCharArray();

    private static final char[] _jsp_string6 
        = "</title>\r\n".toCharArray();

    /**
     * Opens the head script; fCurr and calCodeId are page globals, and the chunk ends inside a
     * string literal, so the next print must supply the parent object key ("rlpromotion") before
     * string8 closes the quote.
     */
    private static final char[] _jsp_string7 
        = "\r\n\r\n<script src=\"/wcs/javascript/tools/common/Util.js\">\r\n</script>\r\n\r\n<script language=\"JavaScript\">\r\n\r\nvar fCurr=parent.getCurrency();\r\nvar calCodeId = null;\r\n\r\nfunction initializeState()\r\n{\r\n\t\r\n\tvar shippingCost=\"\";\r\n\tvar shippingAdjustmentType = 1;\r\n\tvar shippingModes = new Array();\r\n\tif (parent.get) {\r\n\t\tvar o = parent.get(\"".toCharArray();

    private static final char[] _jsp_string8 
        = "\", null);\r\n\t\tif (o != null) {\r\n\t\t\tvar ranges = o.".toCharArray();

    private static final char[] _jsp_string9 
        = ";\r\n\t\t\tvar values = o.".toCharArray();

    private static final char[] _jsp_string10 
        = ";\r\n\t\t\tcalCodeId = o.".toCharArray();

    private static final char[] _jsp_string11 
        = ";\r\n\t\t\tshippingAdjustmentType = o.".toCharArray();

    /**
     * Picks the minimum-purchase radio from ranges[0]: a value equal to 0 selects "None" and hides
     * the area, and a numeric nonzero value selects the second radio and shows the formatted
     * amount; only a one-element ranges array is handled.
     */
    private static final char[] _jsp_string12 
        = ";\r\n\t\t\tif (ranges.length == 1)\r\n\t\t\t{\r\n\t\t\t\tvar minQual = ranges[0];\r\n\t\t\t\tif(eval(minQual) == 0)\r\n\t\t\t\t{\r\n\t\t\t\t\tdocument.shippingForm.minRad[0].checked = true;\r\n\t\t\t\t\tcheckMinArea(false);\r\n\t\t\t\t}\r\n\t\t\t\telse if ((minQual != null) && (minQual != \"\") && !isNaN(minQual))\r\n\t\t\t\t{\r\n\t\t\t\t\tdocument.shippingForm.minRad[1].checked = true;\r\n\t\t\t\t\tdocument.shippingForm.minQual.value=parent.numberToCurrency(minQual,fCurr,\"".toCharArray();

    /**
     * The shipping-mode cache in the parent is built only when absent, so the Java loop output
     * that follows runs in the browser once per editor session, not on every panel load.
     */
    private static final char[] _jsp_string13 
        = "\");\r\n\t\t\t\t\tcheckMinArea(true);\r\n\t\t\t\t}\r\n\t\t\t\tshippingCost=values[0];\r\n\t\t\t}\r\n\r\n\r\n\t\t\tvar shipModes = parent.get(\"shippingModes\", null);\r\n\t\t\tif(shipModes == null)\r\n\t\t\t{\r\n\t\t\t".toCharArray();

    private static final char[] _jsp_string14 
        = "\r\n\t\t\t\tvar smode = new Object();\r\n\t\t\t\tsmode.desc =\"".toCharArray();

    private static final char[] _jsp_string15 
        = "\";\r\n\t\t\t\tsmode.id  =\"".toCharArray();

    private static final char[] _jsp_string16 
        = "\";\r\n\t\t\t\tshippingModes[shippingModes.length] = smode ;\r\n\t\t\t".toCharArray();

    /**
     * After caching, an absent list is still checked; in that case a single placeholder option is
     * added whose value is the string "null", with the localized "all shipping modes" text printed
     * next.
     */
    private static final char[] _jsp_string17 
        = "\r\n\r\n\t\t\tparent.put(\"shippingModes\", shippingModes);\r\n\t\t\t}\r\n\r\n\r\n\t\t\tvar allShippingModes = parent.get(\"shippingModes\", null);\r\n\t\t\tif(allShippingModes == null)\r\n\t\t\t{\r\n\t\t\t\tdocument.shippingForm.allShippingModes.options[0] = new Option( '".toCharArray();

    /**
     * Rebuilds the select from the cached modes and marks the option whose id equals the stored
     * ship-mode property, so the property name printed next must be the one savePanelData writes.
     */
    private static final char[] _jsp_string18 
        = "', \"null\", true, true);\r\n\t\t\t}\r\n\t\t\telse\r\n\t\t\t{\r\n\t\t\t\tfor ( var i=0; i< allShippingModes.length; i++) \r\n\t\t\t\t{\r\n\t\t\t\t\tvar shippingModeDesc = allShippingModes[i].desc;\r\n\t\t\t\t\tvar shippingModeId = allShippingModes[i].id; \r\n\t\t\t\t\tdocument.shippingForm.allShippingModes.options[i] = new Option( shippingModeDesc, shippingModeId, false, false);\r\n\t\t\t\t\tif(shippingModeId == eval(trim('o.".toCharArray();

    /**
     * Maps the stored cost and adjustment type to the hasCost radios. A cost of 0 with type 0
     * selects per-order (index 1). For example, cost 5 with type 2 selects per-item (index 3) and
     * shows 5 formatted in fCurr.
     */
    private static final char[] _jsp_string19 
        = "')) ) \r\n\t\t\t\t\t{\r\n\t\t\t\t\t\tdocument.shippingForm.allShippingModes.options[i].selected=true;\r\n\t\t\t\t\t}\r\n\t\t\t\t\telse\t\t\t\t\r\n\t\t\t\t\t{\r\n\t\t\t\t\t\tdocument.shippingForm.allShippingModes.options[i].selected=false;\r\n\t\t\t\t\t}\r\n\t\t\t\t}\r\n\t\t\t}\r\n           \r\n\r\n\t\t\tif (eval(shippingCost)== 0 && shippingAdjustmentType == 0)\r\n\t\t\t{\r\n\t\t\t\t\r\n\t\t\t\tdocument.shippingForm.hasCost[1].checked = true;\r\n\t\t\t\tdocument.shippingForm.shippingCost.value=parent.numberToCurrency(shippingCost,fCurr,\"".toCharArray();

    private static final char[] _jsp_string20 
        = "\");\r\n\t\t\t\tcheckAmoArea(true);\r\n\t\t\t}\r\n\t\t\telse if (eval(shippingCost)==\"\" )\r\n\t\t\t{\r\n\t\t\t\tdocument.shippingForm.hasCost[0].checked = true;\r\n\t\t\t\tcheckAmoArea(false);\r\n\t\t\t}\r\n\t\t\telse if ((shippingCost != null) && (shippingCost != \"\") && !isNaN(shippingCost))\r\n\t\t\t{\r\n\t\t\t\tif (shippingAdjustmentType == 0) {\r\n\t\t\t\t    document.shippingForm.hasCost[1].checked = true;\r\n\t\t\t\t} else if (shippingAdjustmentType == 1) {\r\n\t\t\t\t    document.shippingForm.hasCost[2].checked = true;\r\n\t\t\t\t} else if (shippingAdjustmentType == 2) {\r\n\t\t\t\t    document.shippingForm.hasCost[3].checked = true;\r\n\t\t\t\t}\r\n\t\t\t\tdocument.shippingForm.shippingCost.value=parent.numberToCurrency(shippingCost,fCurr,\"".toCharArray();

    /**
     * Once the form is filled, the parent is told the frame has loaded; each pending error flag is
     * removed before its reprompt, so a flagged error is shown only once.
     */
    private static final char[] _jsp_string21 
        = "\");\r\n\t\t\t\tcheckAmoArea(true);\r\n\t\t\t}\r\n\t\t}\r\n\t}\r\n\tparent.setContentFrameLoaded(true);\r\n\r\n\r\n\tif (parent.get(\"currencyTooLong\", false)) {\r\n\t\tparent.remove(\"currencyTooLong\");\r\n\t\treprompt(document.shippingForm.shippingCost,\"".toCharArray();

    private static final char[] _jsp_string22 
        = "\");\r\n\t\treturn;\r\n\t}\r\n\tif (parent.get(\"currencyInvalid\", false)) {\r\n\t\tparent.remove(\"currencyInvalid\");\r\n\t\treprompt(document.shippingForm.shippingCost,\"".toCharArray();

    private static final char[] _jsp_string23 
        = "\");\r\n\t\treturn;\r\n\t}\r\n\tif (parent.get(\"minCurrencyTooLong\", false)) {\r\n\t\tparent.remove(\"minCurrencyTooLong\");\r\n\t\treprompt(document.shippingForm.minQual,\"".toCharArray();

    private static final char[] _jsp_string24 
        = "\");\r\n\t\treturn;\r\n\t}\r\n\tif (parent.get(\"minCurrencyInvalid\", false)) {\r\n\t\tparent.remove(\"minCurrencyInvalid\");\r\n\t\treprompt(document.shippingForm.minQual,\"".toCharArray();

    private static final char[] _jsp_string25 
        = "\");\r\n\t\treturn;\r\n\t}\r\n\tif (parent.get(\"noShipModeSelected\", false)) {\r\n\t\tparent.remove(\"noShipModeSelected\");\r\n\t\treprompt(document.shippingForm.allShippingModes,\"".toCharArray();

    /**
     * Cost checks run only when one of the three discounted radios (indexes 1–3) is selected, so
     * free shipping skips them; a converted number whose string form exceeds 14 characters is
     * rejected before the currency-format check.
     */
    private static final char[] _jsp_string26 
        = "\");\r\n\t\treturn;\r\n\t}\r\n}\r\n\r\n\r\nfunction validatePanelData()\r\n{\r\n\tif (document.shippingForm.hasCost[1].checked || document.shippingForm.hasCost[2].checked || document.shippingForm.hasCost[3].checked)\r\n\t{\r\n\t\tif (parent.currencyToNumber(trim(document.shippingForm.shippingCost.value), fCurr,\"".toCharArray();

    private static final char[] _jsp_string27 
        = "\").toString().length >14)\r\n\t\t{\r\n\t\t\treprompt(document.shippingForm.shippingCost,\"".toCharArray();

    private static final char[] _jsp_string28 
        = "\");\r\n\t\t\treturn false;\r\n\t\t}\r\n\t\telse if ( !parent.isValidCurrency(trim(document.shippingForm.shippingCost.value), fCurr, \"".toCharArray();

    private static final char[] _jsp_string29 
        = "\"))\r\n\t\t{\r\n\t\t\treprompt(document.shippingForm.shippingCost,\"".toCharArray();

    private static final char[] _jsp_string30 
        = "\");\r\n\t\t\treturn false;\r\n\t\t}\r\n\t}\r\n\r\n\tif (document.shippingForm.minRad[1].checked)\r\n\t{\r\n\t\tif (parent.currencyToNumber(trim(document.shippingForm.minQual.value), fCurr,\"".toCharArray();

    private static final char[] _jsp_string31 
        = "\").toString().length > 14)\r\n\t\t{\r\n\t\t\treprompt(document.shippingForm.minQual,\"".toCharArray();

    private static final char[] _jsp_string32 
        = "\");\r\n\t\t\treturn false;\r\n\t\t}\r\n\t\telse if ( !parent.isValidCurrency(trim(document.shippingForm.minQual.value), fCurr, \"".toCharArray();

    private static final char[] _jsp_string33 
        = "\"))\r\n\t\t{\r\n\t\t\treprompt(document.shippingForm.minQual,\"".toCharArray();

    private static final char[] _jsp_string34 
        = "\");\r\n\t\t\treturn false;\r\n\t\t}\r\n\t}\r\n\r\n\tif(getSelected(document.shippingForm.allShippingModes) == \"\")\r\n\t{\r\n\t\treprompt(document.shippingForm.allShippingModes,\"".toCharArray();

    /**
     * Starts savePanelData with defaults of type 1 and amounts of 0. Each discounted radio sets
     * hasShipCost and converts the trimmed text. The selected radio's index fixes the type: index
     * 1 gives 0, index 2 gives 1, index 3 gives 2.
     */
    private static final char[] _jsp_string35 
        = "\");\r\n\t\treturn false;\r\n\t}\r\n\treturn true;\r\n}\r\n\r\n\r\n\r\nfunction validateNoteBookPanel(){\r\n\treturn validatePanelData();\r\n}\r\n\r\n\r\nfunction savePanelData()\r\n{\r\n\tvar ranges=new Array();\r\n\tvar values=new Array();\t\r\n\tvar adjustmentType=1;\r\n\tvar numShip=0;\r\n\tvar numMin=0;\r\n\tif (document.shippingForm.hasCost[1].checked)\r\n\t{\r\n\t    parent.put(\"hasShipCost\",true);\t\r\n\t    if (trim(document.shippingForm.shippingCost.value) != null && trim(document.shippingForm.shippingCost.value) != \"\")\r\n\t  \t   numShip=parent.currencyToNumber(trim(document.shippingForm.shippingCost.value), fCurr,\"".toCharArray();

    private static final char[] _jsp_string36 
        = "\");\r\n\t  \tadjustmentType=0; // 0 means: wholeOrder\r\n\t}\r\n\tif (document.shippingForm.hasCost[2].checked)\r\n\t{\r\n\t    parent.put(\"hasShipCost\",true);\t\r\n\t    if (trim(document.shippingForm.shippingCost.value) != null && trim(document.shippingForm.shippingCost.value) != \"\")\r\n\t  \t   numShip=parent.currencyToNumber(trim(document.shippingForm.shippingCost.value), fCurr,\"".toCharArray();

    private static final char[] _jsp_string37 
        = "\");\r\n\t  \tadjustmentType=1; // 1 means: AllAffectedItems\r\n\t}\r\n\tif (document.shippingForm.hasCost[3].checked)\r\n\t{\r\n\t    parent.put(\"hasShipCost\",true);\t\r\n\t    if (trim(document.shippingForm.shippingCost.value) != null && trim(document.shippingForm.shippingCost.value) != \"\")\r\n\t  \t   numShip=parent.currencyToNumber(trim(document.shippingForm.shippingCost.value), fCurr,\"".toCharArray();

    private static final char[] _jsp_string38 
        = "\");\r\n\t  \tadjustmentType=2; // 2 means: IndividualAffectedItems\r\n\t}\r\n\r\n\r\n\tif (document.shippingForm.minRad[1].checked)\r\n\t{\r\n\t\tparent.put(\"hasMinShipRang\",true);\r\n\t\tif (trim(document.shippingForm.minQual.value) != null && trim(document.shippingForm.minQual.value) != \"\")\r\n\t\t\tnumMin=parent.currencyToNumber(trim(document.shippingForm.minQual.value), fCurr,\"".toCharArray();

    /**
     * Always stores a single range/value pair. For example, "None" with a per-order cost of 5
     * yields ranges [0], values [5] and adjustmentType 0, which initializeState reads back into
     * the same radios.
     */
    private static final char[] _jsp_string39 
        = "\");\r\n\t\tranges[0]=numMin;\r\n\t\tvalues[0]=numShip;\r\n\t}\r\n\telse\r\n\t{\r\n\t\tranges[0]=0;\r\n\t\tvalues[0]=numShip;\r\n\t}\r\n\r\n\tif (parent.get) {\r\n\t\tvar o = parent.get(\"".toCharArray();

    private static final char[] _jsp_string40 
        = "\", null);\r\n\t\tif (o != null) {\r\n\t\t\to.".toCharArray();

    private static final char[] _jsp_string41 
        = " = ranges;\r\n\t\t\to.".toCharArray();

    private static final char[] _jsp_string42 
        = " = values;\r\n\t\t\to.".toCharArray();

    private static final char[] _jsp_string43 
        = " = adjustmentType;\r\n\t\t\to.".toCharArray();

    private static final char[] _jsp_string44 
        = " = getSelected(document.shippingForm.allShippingModes);\r\n\t\t\to.".toCharArray();

    private static final char[] _jsp_string45 
        = " = \"".toCharArray();

    /**
     * Ends the write-back by stamping a fixed promotion-type string on the object. It also defines
     * checkMinArea and checkAmoArea, which toggle the hidden blocks. getSelected returns the first
     * selected option's value, or "" when none is selected, which validatePanelData treats as a
     * missing ship mode.
     */
    private static final char[] _jsp_string46 
        = "\";\r\n\t\t}\r\n\t}\r\n\r\n    return true;\r\n}\r\n\r\n\r\nfunction checkMinArea(hasMin)\r\n{\r\n\tif (hasMin)\r\n\t{\r\n\t\tdocument.all[\"minArea\"].style.display = \"block\";\r\n\t}\r\n\telse\r\n\t{\r\n\t\tdocument.all[\"minArea\"].style.display = \"none\";\r\n\t}\r\n}\r\n\r\nfunction getSelected(aComponent)\r\n{\r\n   for (var i=0; i< aComponent.options.length; i++) {\r\n       if (aComponent.options[i].selected) {\r\n\t   return aComponent.options[i].value;\r\n       }\r\n   }\r\n   return \"\";\r\n}\r\n\r\n\r\nfunction checkAmoArea(hasAmo)\r\n{\r\n\tif (hasAmo)\r\n\t{\r\n\t\tdocument.all[\"amoArea\"].style.display = \"block\";\r\n\t}\r\n\telse\r\n\t{\r\n\t\tdocument.all[\"amoArea\"].style.display = \"none\";\r\n\t}\r\n}\r\n\r\n\r\n\r\n</script>\r\n<meta name=\"GENERATOR\" content=\"IBM WebSphere Studio\" />\r\n</head>\r\n<body class=\"content\" onload=\"javascript:initializeState();\">\r\n".toCharArray();

    private static final char[] _jsp_string47 
        = "<!-- ============================================================================\r\nThe sample Templates, HTML and Macros are furnished by IBM as simple\r\nexamples to provide an illustration. These examples have not been\r\nthoroughly tested under all conditions.  IBM, therefore, cannot guarantee reliability, \r\nserviceability or function of these programs. All programs contained herein are provided \r\nto you \"AS IS\".\r\n\r\nThe sample Templates, HTML and Macros may include the names of individuals,\r\ncompanies, brands and products in order to illustrate them as completely as\r\npossible.  All of these are names are ficticious and any similarity to the names\r\nand addresses used by actual persons or business enterprises is entirely coincidental.\r\n\r\nLicensed Materials - Property of IBM\r\n\r\n5697-D24\r\n\r\n(c)  Copyright  IBM Corp.  1997, 1999.      All Rights Reserved\r\n\r\nUS Government Users Restricted Rights - Use, duplication or \r\ndisclosure restricted by GSA ADP Schedule Contract with IBM Corp\r\n\r\n=============================================================================== -->".toCharArray();

    private static final char[] _jsp_string48 
        = "\r\n\r\n<form name=\"shippingForm\" id=\"shippingForm\">\r\n\r\n<h1>".toCharArray();

    /**
     * The free-shipping radio is checked in the markup, so it stays selected whenever
     * initializeState matches none of its cost branches.
     */
    private static final char[] _jsp_string49 
        = "</h1>\r\n<br />\r\n\r\n<input type=\"radio\" name=\"hasCost\" onclick=\"javascript:checkAmoArea(false);\" checked =\"checked\" id=\"freeShipping\" /><label for=\"freeShipping\">".toCharArray();

    private static final char[] _jsp_string50 
        = "</label><br />\r\n<input type=\"radio\" name=\"hasCost\" onclick=\"javascript:checkAmoArea(true);\" id=\"discountedShippingPerOrder\" /><label for=\"discountedShippingPerOrder\">".toCharArray();

    private static final char[] _jsp_string51 
        = "</label><br />\r\n<input type=\"radio\" name=\"hasCost\" onclick=\"javascript:checkAmoArea(true);\" id=\"discountedShippingAllItems\" /><label for=\"discountedShippingAllItems\">".toCharArray();

    private static final char[] _jsp_string52 
        = "</label><br />\r\n<input type=\"radio\" name=\"hasCost\" onclick=\"javascript:checkAmoArea(true);\" id=\"discountedShippingPerItem\" /><label for=\"discountedShippingPerItem\">".toCharArray();

    private static final char[] _jsp_string53 
        = "</label><br />\r\n<div id=\"amoArea\" style=\"display:none\">\r\n\t<blockquote>\r\n\t<label for=\"shippingCosts\">".toCharArray();

    private static final char[] _jsp_string54 
        = "</label><br />\r\n\t<input name=\"shippingCost\" type=\"text\" size=\"14\" maxlength=\"21\" id=\"shippingCosts\" />\r\n\t\t\t<script language=\"JavaScript\">\r\n\t\t\t\tdocument.write(parent.getCurrency());\r\n\t\t\t</script>\r\n\t</blockquote>\r\n</div>\r\n\r\n<p><label for=\"shippingModeTitle\">".toCharArray();

    private static final char[] _jsp_string55 
        = "</label><br />\r\n<select name=\"allShippingModes\" class=\"selectWidth\" id=\"shippingModeTitle\">\r\n ".toCharArray();

    private static final char[] _jsp_string56 
        = "<!-- all available shipping Modes for the store -->".toCharArray();

    private static final char[] _jsp_string57 
        = "\r\n</select>\r\n</p>\r\n\r\n<br />".toCharArray();

    private static final char[] _jsp_string58 
        = "<br />\r\n<input type=\"radio\" name=\"minRad\" onclick=\"javascript:checkMinArea(false);\" checked =\"checked\" id=\"None\" /><label for=\"None\">".toCharArray();

    private static final char[] _jsp_string59 
        = "</label><br />\r\n<input type=\"radio\" name=\"minRad\" onclick=\"javascript:checkMinArea(true);\" id=\"minQty\" /><label for=\"minQty\">".toCharArray();

    /**
     * minArea and amoArea start hidden; only checkMinArea and checkAmoArea show them, driven by
     * radio clicks or by initializeState.
     */
    private static final char[] _jsp_string60 
        = "</label>\r\n<div id=\"minArea\" style=\"display:none\">\r\n\t<blockquote>\r\n\t\t<p><label for=\"purchaseAmount\">".toCharArray();

    private static final char[] _jsp_string61 
        = "</label><br />\r\n\t\t<input name=\"minQual\" type=\"text\" size=\"14\" maxlength=\"21\" id=\"purchaseAmount\" />\r\n\t\t\t<script language=\"JavaScript\">\r\n\t\t\t\tdocument.write(parent.getCurrency());\r\n\t\t\t\r\n</script>\r\n\t\t</p>\r\n\t</blockquote>\r\n</div>\r\n\r\n</form>\r\n</body>\r\n</html>\r\n\r\n\r\n".toCharArray();

    static { 
        _jspx_dependants[0] = "/tools/epromotion/epromotionCommon.jsp^1203525513109^Wed Feb 20 11:38:33 EST 2008";
        _jspx_dependants[1] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
    }

    /**
     * Stays null; this page calls no expression-language functions through a mapper.
     */
    private static ProtectedFunctionMapper _jspx_fnmap = null;


    /**
     * Returns the shared static array itself, so a caller that changes it changes it for every
     * instance.
     */
    public String[] getDependants() {
        return _jspx_dependants;
    }

    public String getVersionInformation() {
        return _jspx_classVersion;
    }
    
    public boolean isDebugClassFile() {
        return _jspx_isDebugClassFile;
    }

    /**
     * Writes the whole panel in one pass. It sets the headers, requires a CommandContext, loads
     * the localized bundle and the shipping-mode bean, and then streams the chunks with values
     * spliced between them in a fixed sequence. Any exception after the page context exists goes
     * through the catch block.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
          throws IOException, ServletException {

        JspFactory factory = null;
        PageContext pageContext = null;
        Object page = null;
        Object exception = null;
    
        _RLDiscountShipping page0 = this;
    
        JspWriter out = null;
        JspWriter _jspx_out = null;


        try {
            factory = JspFactory.getDefaultFactory();
            response.setContentType( "text/html" );
            // Requests a page context with no error page, no session, an 8192-character buffer and
            // auto-flush; the buffer lets the error path below discard output that has not been
            // flushed yet.
            pageContext = factory.getPageContext(this, request, response, 
									   null, false, 8192, true);
            pageContext.getServletContext();
            pageContext.getServletConfig();
            out = pageContext.getOut();
            _jspx_out = out;

        // These leading writes happen before the context check, so even an early return sends this
        // head comment and doctype.
        out.write(_jsp_string1);
        out.write(_jsp_string2);
        out.write(_jsp_string3);
        out.write(_jsp_string3);
        out.write(_jsp_string3);

/*
 * common.jsp is a collection of reusable fragments that can be
 * reference through out the jsp.  It is a precompile only file
 * that will be merge at jsp compile time.
 */

        out.write(_jsp_string1);
        out.write(_jsp_string3);

/*
 * Declare all variables here to avoid scripting error.
 */

        out.write(_jsp_string3);
        out.write(_jsp_string3);
        out.write(_jsp_string3);
        out.write(_jsp_string3);
        out.write(_jsp_string3);
        out.write(_jsp_string3);
        out.write(_jsp_string3);
        out.write(_jsp_string3);
        out.write(_jsp_string3);
        out.write(_jsp_string3);
        out.write(_jsp_string3);
        out.write(_jsp_string4);
        out.write(_jsp_string3);
        out.write(_jsp_string3);
        out.write(_jsp_string3);
 
// Setup content type charset for international character values
        response.setContentType("text/html;charset=UTF-8");
                out.write(_jsp_string3);
 
// Disable page cache in the client browser
        response.setHeader("Pragma","No-cache");
                out.write(_jsp_string3);
 
        // A zero Expires date combined with the no-cache headers tells browsers not to reuse a
        // stored copy of the panel, so each load reflects the current data.
        response.setDateHeader("Expires",0);
                out.write(_jsp_string3);
 
        response.setHeader("Cache-Control","no-cache");
                out.write(_jsp_string3);
                out.write(_jsp_string4);
  
/*
 * Get Command Context, exit if null
 */

        CommandContext ctx =
                (CommandContext) request.getAttribute("CommandContext");
        // Without a CommandContext the method returns before any bundle or bean is touched,
        // leaving only the chunks already written.
        if (ctx == null) {
                return;
        }

        // The language id is printed into every currency conversion call in the script, so amounts
        // are parsed and formatted for the user's language.
        String jLanguageId = ctx.getLanguageId().toString();
        // The store id is read here but the result is not used.
        ctx.getStoreId();
        Locale jLocale = ctx.getLocale();

/*
 * Setup Resource Bundle, variable will be global for caller
 */

        String nlRLPromotion = "RLPromotion.RLPromotionNLS";
        // Every label and message below is fetched from this table by key; a missing key printed
        // via print shows "null", while a missing key followed by toString throws and reaches the
        // catch block.
        Hashtable rLPromotionNL = (Hashtable)ResourceDirectory.lookup(nlRLPromotion, jLocale);

/*
 * setup common links, variable will be global for caller.
 */

	String vendorLink = "<meta http-equiv='Cache-Control' content='no-cache'><meta http-equiv='expires' content='fri,31 Dec 1990 10:00:00 GMT'>"
            + "<link rel='stylesheet' href='"
            + UIUtil.getCSSFile(jLocale)
            + "' type='text/css'>";


        // string5 leaves the title tag open, so the localized title must be printed between
        // string5 and string6.
        out.write(_jsp_string3);
        out.write(_jsp_string5);
        out.print(rLPromotionNL.get("RLDiscountShipping_title"));
        out.write(_jsp_string6);
        out.print(vendorLink);
        out.write(_jsp_string4);
        
	// The request lock covers both the lookup and the creation of the bean, so two threads
	// handling the same request cannot each create and store their own instance.
	RLDiscountShippingModeDataBean shippingModeList  = null;
	synchronized (request) {
	    shippingModeList = (RLDiscountShippingModeDataBean)pageContext.getAttribute("shippingModeList", PageContext.REQUEST_SCOPE);
            if (shippingModeList == null) {
                shippingModeList = new RLDiscountShippingModeDataBean();
                pageContext.setAttribute("shippingModeList", shippingModeList, PageContext.REQUEST_SCOPE);
                out.write(_jsp_string3);
            }
	}
	out.write(_jsp_string3);

	// Activation happens after the bean is placed in request scope and before getLength and the
	// getters are called in the mode loop.
	DataBeanManager.activate(shippingModeList, request);

        // Each write/print pair from here on continues the same script; each printed literal
        // completes the text its chunk left open, so reordering any pair breaks the emitted
        // JavaScript.
        out.write(_jsp_string7);
        out.print("rlpromotion");
        out.write(_jsp_string8);
        out.print("rlRanges");
        out.write(_jsp_string9);
        out.print("rlValues");
        out.write(_jsp_string10);
        out.print("calcodeId");
        out.write(_jsp_string11);
        out.print("rlAdjustmentType");
        out.write(_jsp_string12);
        // The language id fills the third argument of numberToCurrency for the minimum amount.
        out.print(jLanguageId);
        out.write(_jsp_string13);
	
	   // Emits one JavaScript object per shipping mode, in bean order; with zero entries the
	   // cached list is an empty array rather than absent.
	   for (int i=0; i<shippingModeList.getLength(); i++) {
		
        out.write(_jsp_string14);
        // Descriptions pass through toJavaScript because they land inside a double-quoted script
        // string; the ids are printed raw.
        out.print(UIUtil.toJavaScript(shippingModeList.getShipModeDesc(i).toString()));
        out.write(_jsp_string15);
        out.print(shippingModeList.getShipModeId(i));
        out.write(_jsp_string16);
        
	   }
	
        out.write(_jsp_string17);
        // Text for the placeholder option used when the parent has no mode list.
        out.print(UIUtil.toJavaScript(rLPromotionNL.get("RLDiscountAllShippingModes").toString()));
        out.write(_jsp_string18);
        // The same ship-mode property name is printed again in savePanelData, so both must stay
        // identical for the stored selection to be restored.
        out.print("rlShipModeId");
        out.write(_jsp_string19);
        out.print(jLanguageId);
        out.write(_jsp_string20);
        out.print(jLanguageId);
        out.write(_jsp_string21);
        // Messages fill the reprompt calls in flag order: cost too long, cost invalid, minimum too
        // long (reusing the currencyTooLong text), minimum invalid, no mode selected.
        out.print(UIUtil.toJavaScript(rLPromotionNL.get("currencyTooLong").toString()));
        out.write(_jsp_string22);
        out.print(UIUtil.toJavaScript(rLPromotionNL.get("currencyInvalid").toString()));
        out.write(_jsp_string23);
        out.print(UIUtil.toJavaScript(rLPromotionNL.get("currencyTooLong").toString()));
        out.write(_jsp_string24);
        out.print(UIUtil.toJavaScript(rLPromotionNL.get("minQualPurchaseAmountInvalid").toString()));
        out.write(_jsp_string25);
        out.print(UIUtil.toJavaScript(rLPromotionNL.get("shipModeNotSelected").toString()));
        out.write(_jsp_string26);
        // From here the values fill validatePanelData in sequence, each check getting the language
        // id first and then its localized error message.
        out.print(jLanguageId);
        out.write(_jsp_string27);
        out.print(UIUtil.toJavaScript(rLPromotionNL.get("currencyTooLong").toString()));
        out.write(_jsp_string28);
        out.print(jLanguageId);
        out.write(_jsp_string29);
        out.print(UIUtil.toJavaScript(rLPromotionNL.get("currencyInvalid").toString()));
        out.write(_jsp_string30);
        out.print(jLanguageId);
        out.write(_jsp_string31);
        out.print(UIUtil.toJavaScript(rLPromotionNL.get("currencyTooLong").toString()));
        out.write(_jsp_string32);
        out.print(jLanguageId);
        out.write(_jsp_string33);
        out.print(UIUtil.toJavaScript(rLPromotionNL.get("minQualPurchaseAmountInvalid").toString()));
        out.write(_jsp_string34);
        out.print(UIUtil.toJavaScript(rLPromotionNL.get("shipModeNotSelected").toString()));
        out.write(_jsp_string35);
        // Three consecutive language-id prints feed savePanelData's conversion for the three
        // discounted radios, then one for the minimum amount.
        out.print(jLanguageId);
        out.write(_jsp_string36);
        out.print(jLanguageId);
        out.write(_jsp_string37);
        out.print(jLanguageId);
        out.write(_jsp_string38);
        out.print(jLanguageId);
        out.write(_jsp_string39);
        // These names must equal the ones printed for initializeState above, since one function
        // writes the properties that the other reads.
        out.print("rlpromotion");
        out.write(_jsp_string40);
        out.print("rlRanges");
        out.write(_jsp_string41);
        out.print("rlValues");
        out.write(_jsp_string42);
        out.print("rlAdjustmentType");
        out.write(_jsp_string43);
        out.print("rlShipModeId");
        out.write(_jsp_string44);
        out.print("rlPromotionType");
        out.write(_jsp_string45);
        // Fixed promotion type written onto the object on every save, whatever radios are chosen.
        out.print("OrderLevelFixedShippingDiscount");
        out.write(_jsp_string46);
        out.write(_jsp_string47);
        out.write(_jsp_string48);
        // Localized labels for the form body; print writes "null" for a missing key instead of
        // failing.
        out.print(rLPromotionNL.get("RLDiscountShipping"));
        out.write(_jsp_string49);
        out.print(rLPromotionNL.get("freeShipping"));
        out.write(_jsp_string50);
        out.print(rLPromotionNL.get("DiscountedShippingPerOrder"));
        out.write(_jsp_string51);
        out.print(rLPromotionNL.get("DiscountedShippingOnTotalAllAffectedItems"));
        out.write(_jsp_string52);
        out.print(rLPromotionNL.get("DiscountedShippingPerItem"));
        out.write(_jsp_string53);
        out.print(rLPromotionNL.get("shippingCosts"));
        out.write(_jsp_string54);
        out.print(rLPromotionNL.get("shippingModeTitle"));
        out.write(_jsp_string55);
        // The select is left empty in the markup; its options come only from initializeState at
        // load time.
        out.write(_jsp_string56);
        out.write(_jsp_string57);
        out.print(rLPromotionNL.get("minQualTitle"));
        out.write(_jsp_string58);
        out.print(rLPromotionNL.get("None"));
        out.write(_jsp_string59);
        out.print(rLPromotionNL.get("minQual"));
        out.write(_jsp_string60);
        out.print(rLPromotionNL.get("purchaseAmount"));
        out.write(_jsp_string61);
        
        }
        catch (Throwable thrown_exception) {

            // A skip-page signal ends the request quietly; any other throwable clears unflushed
            // output and is handed to the page context's exception handling.
            if (!(thrown_exception instanceof SkipPageException)) {
            
                JspWriter errorOut = _jspx_out;
                if (errorOut != null && errorOut.getBufferSize() != 0) {
                    errorOut.clearBuffer();
                }

                // pageContext is null only when the failure happened before getPageContext
                // returned; in that case the throwable is dropped and the method returns.
                if (pageContext != null) {
                    pageContext.handlePageException(thrown_exception);
                }
                return;
            }
            // Skip signals of the runtime's own subtype only print a trace when tracing is
            // enabled.
            if (thrown_exception instanceof WsSkipPageException) {
               ((WsSkipPageException)thrown_exception).printStackTraceIfTraceEnabled();
            }
            return;

        } finally {
            // The page context is released only when a factory was obtained, and this runs on
            // every exit, including the early return for a missing CommandContext.
            if (factory!=null)
                factory.releasePageContext(pageContext);
        }
    }

    public _RLDiscountShipping()  {
    }
}
