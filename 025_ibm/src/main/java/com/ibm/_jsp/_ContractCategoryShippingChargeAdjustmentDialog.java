/*
 * Renders the HTML dialog, shown in the parent frame's categoryAdjustmentTCIframe, that sets
 * shipping-charge adjustments on a selected category node. It has one row covering all ship modes
 * plus one row per ship mode, each with a checkbox, an amount and a type. The service method reads
 * language, locale and store from the request's CommandContext and loads the locale's contract
 * resource bundle. It then writes fixed markup and script chunks in order, splicing the language
 * id and localized strings between them. The embedded script loads the highlighted node's
 * adjustment terms into the form, validates the input and saves or removes terms through functions
 * on the parent frames.
 */
package com.ibm._jsp;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.common.objects.StoreAccessBean;
import com.ibm.commerce.common.objects.StoreEntityAccessBean;
import com.ibm.commerce.registry.StoreRegistry;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.commerce.tools.util.UIUtil;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.WsSkipPageException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.SkipPageException;

import org.apache.jasper.runtime.ProtectedFunctionMapper;

/**
 * The JSP runtime calls _jspService once per request; the three JspClassInformation getters only
 * hand back the static fields declared below.
 */
public final class _ContractCategoryShippingChargeAdjustmentDialog extends HttpJspBase
    implements com.ibm.ws.jsp.runtime.JspClassInformation {

	/**
	 * Holds two included-page entries, filled by the static block; getDependants returns this same
	 * array reference, so any caller sees and shares it.
	 */
	private static String [] dependants = new String[2];
  /**
   * Returned unchanged by getVersionInformation.
   */
  private static String classVersion = new String("6.0.2.5");
  /**
   * Never set to true anywhere in this class, so isDebugClassFile always reports false.
   */
  private static boolean debugClassFile = false;
	static {
		// Each entry is a page path followed by '^'-separated stamp fields.
		dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
		dependants[1] = "/tools/contract/ContractCommon.jsp^1203525517140^Wed Feb 20 11:38:37 EST 2008";
	}

	static final String fHeader = "";



	/**
	 * Output chunks are kept as char arrays so each request can pass them straight to
	 * JspWriter.write(char[]), reusing the same arrays every time.
	 */
	private static final char[] _wcc_blankLines = "\r\n\r\n".toCharArray();
	private static final char[] _wcc_nl = "\r\n".toCharArray();
	/**
	 * An HTML comment block written ahead of the doctype, so it appears at the very top of the
	 * response.
	 */
	private static final char[] _wcc_copyright1 = "<!--==========================================================================\r\n//********************************************************************\r\n//*-------------------------------------------------------------------\r\n//* Licensed Materials - Property of IBM\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright IBM Corp. 2001, 2002\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n//*\r\n//*-------------------------------------------------------------------\r\n//*\r\n===========================================================================-->".toCharArray();
	private static final char[] _wcc_dtd = "\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n".toCharArray();
	private static final char[] _wcc_line_3 = "\r\n\r\n\r\n".toCharArray();

	private static final char[] _wcc_line_5 = "\r\n\r\n<html>\r\n<head>\r\n\r\n<link rel=stylesheet href=\"".toCharArray();

	/**
	 * Ends right after "var lang_id = ", so the language id printed next becomes the value of the
	 * script's lang_id variable; validation later passes it to isValidNumber and isValidCurrency.
	 */
	private static final char[] _wcc_line_7 = "\" type=\"text/css\">\r\n\r\n<script LANGUAGE=\"JavaScript\" SRC=\"/wcs/javascript/tools/common/Util.js\">\r\n</script>\r\n<script>\r\n\r\n///////////////////////////////////////\r\n// GLOBAL VARIABLES\r\n///////////////////////////////////////\r\n\r\nvar nodeType = null;\r\nvar lang_id = ".toCharArray();

	/**
	 * init sizes the iframe to the page plus 10 in each direction. load(type) clears the form,
	 * then fills it from the highlighted node's adjustmentTCs, skipping terms marked for delete;
	 * policy id JROM.POLICY_ALL_SHIPMODES maps to row 0. For a percentage term the sign picks the
	 * option: a stored "-15" selects PERCENTAGE_DOWN and the field shows numberToStr(15, lang_id).
	 * The chunk stops inside that call, where lang_id is spliced in.
	 */
	private static final char[] _wcc_line_9 = ";\r\nvar isLoaded = false;\r\n\r\nvar JROM = parent.parent.getJROM(); \r\nvar shipmodes = parent.parent.getAvailableShipmodes();\r\n\r\n\r\n///////////////////////////////////////\r\n// LOAD-SAVE-VALIDATE SCRIPTS\r\n///////////////////////////////////////\r\n\r\nfunction init(){\r\n   var w = getPageWidth();\r\n   var h = getPageHeight();\r\n   var iframe = parent.document.getElementById(\"categoryAdjustmentTCIframe\");\r\n   iframe.style.width = w + 10;\r\n   iframe.style.height = h + 10;\r\n   isLoaded = true;\r\n}\r\n// return the dynamic generated form element id \r\nfunction getCheckboxId(policyId) {\r\n   var id = \"checkbox\" + policyId;\r\n   return id;\r\n}\r\n// return the dynamic generated form element id \r\nfunction getAdjustmentValueId(policyId) {\r\n   var id = \"adjustmentValue\" + policyId;\r\n   return id;\r\n}\r\n// return the dynamic generated form element id \r\nfunction getAdjustmentTypeId(policyId) {\r\n   var id = \"adjustmentType\"+policyId;\r\n   return id;\r\n}\r\n\r\n\r\nfunction load(type){\r\n  nodeType = type;\r\n   \r\n  var lastNodeSelected = parent.getHighlightedNode();\r\n   // give a clean form before load data.\r\n  clearForm();\r\n   // load whatever from JLOM or JROM\r\n  if(lastNodeSelected.adjustmentTCs != null){\r\n    parent.parent.alertDebug(\"found adjustmentTC!\");\r\n     // Load the data to the adjustment TC List:\r\n    for (policyId in lastNodeSelected.adjustmentTCs) {\r\n       // setup the global value shared by all TCs in this node.\r\n      if (lastNodeSelected.adjustmentTCs[policyId].actionType != JROM.ACTION_TYPE_DELETE) {\r\n         // only load the noaction, new, updated TCs\r\n        if (lastNodeSelected.adjustmentTCs[policyId].policyId == JROM.POLICY_ALL_SHIPMODES) {\r\n           // load the data to all shipmode TC\r\n          document.getElementById(getCheckboxId(0)).checked=true;\r\n          if (lastNodeSelected.adjustmentTCs[policyId].adjustmentType == JROM.ADJUSTMENT_TYPE_PERCENTAGE_OFF) {\r\n             // load percentage value             \r\n            if (lastNodeSelected.adjustmentTCs[policyId].adjustmentValue.charAt(0)==\"-\") {\r\n              document.getElementById(getAdjustmentTypeId(0)).value = JROM.ADJUSTMENT_TYPE_PERCENTAGE_DOWN;\r\n            } else {\r\n              document.getElementById(getAdjustmentTypeId(0)).value = JROM.ADJUSTMENT_TYPE_PERCENTAGE_UP;\r\n            }\r\n            document.getElementById(getAdjustmentValueId(0)).value = parent.parent.parent.numberToStr(Math.abs(lastNodeSelected.adjustmentTCs[policyId].adjustmentValue), \"".toCharArray();

	/**
	 * A fixed-cost term keeps its stored type and shows its value formatted in the store default
	 * currency; the chunk ends where lang_id becomes the last argument.
	 */
	private static final char[] _wcc_line_11 = "\");\r\n          } else {\r\n            // load fixed cost\r\n            document.getElementById(getAdjustmentTypeId(0)).value = lastNodeSelected.adjustmentTCs[policyId].adjustmentType;\r\n            document.getElementById(getAdjustmentValueId(0)).value = parent.parent.parent.numberToCurrency(lastNodeSelected.adjustmentTCs[policyId].adjustmentValue, JROM.storeDefaultCurrency, \"".toCharArray();

	/**
	 * The same loading steps for a specific ship mode, using the term's policyId key to build the
	 * row's element ids.
	 */
	private static final char[] _wcc_line_13 = "\");\r\n          }           \r\n        } else {\r\n          document.getElementById(getCheckboxId(policyId)).checked=true;\r\n          if (lastNodeSelected.adjustmentTCs[policyId].adjustmentType == JROM.ADJUSTMENT_TYPE_PERCENTAGE_OFF) {\r\n            // load percentage value             \r\n            if (lastNodeSelected.adjustmentTCs[policyId].adjustmentValue.charAt(0)==\"-\") {\r\n              document.getElementById(getAdjustmentTypeId(policyId)).value = JROM.ADJUSTMENT_TYPE_PERCENTAGE_DOWN;\r\n            } else {\r\n              document.getElementById(getAdjustmentTypeId(policyId)).value = JROM.ADJUSTMENT_TYPE_PERCENTAGE_UP;\r\n            }\r\n            document.getElementById(getAdjustmentValueId(policyId)).value = parent.parent.parent.numberToStr(Math.abs(lastNodeSelected.adjustmentTCs[policyId].adjustmentValue), \"".toCharArray();

	/**
	 * The fixed-cost branch for a specific ship mode, again stopping where lang_id is spliced.
	 */
	private static final char[] _wcc_line_15 = "\");\r\n          } else {\r\n            // load fixed cost\r\n            document.getElementById(getAdjustmentTypeId(policyId)).value = lastNodeSelected.adjustmentTCs[policyId].adjustmentType;\r\n            document.getElementById(getAdjustmentValueId(policyId)).value = parent.parent.parent.numberToCurrency(lastNodeSelected.adjustmentTCs[policyId].adjustmentValue, JROM.storeDefaultCurrency, \"".toCharArray();

	/**
	 * clearForm resets row 0 and every ship-mode row to unchecked, empty and PERCENTAGE_DOWN.
	 * savePanelData runs only if validatePanelData passes, then hides the iframe. Both percentage
	 * choices become PERCENTAGE_OFF carrying the value from getSignedAdjustment, so the sign alone
	 * records markdown versus markup; amount-off input goes through currencyToNumber. The chunk
	 * stops before lang_id.
	 */
	private static final char[] _wcc_line_17 = "\");\r\n          }\r\n        }\r\n      }\r\n    }   \r\n  }\r\n}\r\n\r\nfunction clearForm() {\r\n  parent.parent.alertDebug(\"clear form\");\r\n  document.getElementById(getCheckboxId(0)).checked=false;\r\n  document.getElementById(getAdjustmentValueId(0)).value = \"\";\r\n  document.getElementById(getAdjustmentTypeId(0)).value = JROM.ADJUSTMENT_TYPE_PERCENTAGE_DOWN;\r\n  if (parent.parent.getShipmodePolicyQty()>0) {\r\n    for (policyId in shipmodes) {\r\n      document.getElementById(getCheckboxId(policyId)).checked=false;\r\n      document.getElementById(getAdjustmentValueId(policyId)).value = \"\";\r\n      document.getElementById(getAdjustmentTypeId(policyId)).value = JROM.ADJUSTMENT_TYPE_PERCENTAGE_DOWN;\r\n    }\r\n  } \r\n}\r\n\r\nfunction savePanelData(){\r\n  var lastNodeSelected = parent.getHighlightedNode();\r\n  parent.parent.alertDebug(\"In savePanelData()\");\r\n  if(validatePanelData()){\r\n    parent.document.getElementById(\"categoryAdjustmentTCIframe\").style.visibility = \"hidden\";\r\n    if(document.getElementById(getCheckboxId(0)).checked) {\r\n      var adjustType = document.getElementById(getAdjustmentTypeId(0)).value;\r\n      var adjustValue = document.getElementById(getAdjustmentValueId(0)).value;\r\n      if (adjustType == JROM.ADJUSTMENT_TYPE_PERCENTAGE_DOWN) {\r\n        adjustValue = parent.getSignedAdjustment(adjustValue, adjustType);\r\n        adjustType = JROM.ADJUSTMENT_TYPE_PERCENTAGE_OFF;\r\n      } else if (adjustType == JROM.ADJUSTMENT_TYPE_PERCENTAGE_UP) {\r\n        adjustValue = parent.getSignedAdjustment(adjustValue, adjustType);\r\n        adjustType = JROM.ADJUSTMENT_TYPE_PERCENTAGE_OFF;\r\n      } else if (adjustType == JROM.ADJUSTMENT_TYPE_AMOUNT_OFF) {\r\n        adjustValue = parent.parent.parent.currencyToNumber(adjustValue, JROM.storeDefaultCurrency, \"".toCharArray();

	/**
	 * The all-ship-modes term is built with policy id 0; the next spliced value is its display
	 * name, escaped for a JavaScript string literal.
	 */
	private static final char[] _wcc_line_19 = "\");\r\n      }\r\n      // save the all-shipmode TC\r\n      var newAdjustmentTC = new parent.parent.AdjustmentTC(0,\r\n                                             \"".toCharArray();

	/**
	 * An unchecked row 0 calls removeAdjustmentTCInJLOM with id 0, so any earlier all-modes term
	 * is dropped. Each ship-mode row then goes through the same save-or-remove step.
	 */
	private static final char[] _wcc_line_21 = "\", \r\n                                             lastNodeSelected.refId, \r\n                                             JROM.FILTER_TYPE_CATEGORY, \r\n                                             adjustType, \r\n                                             adjustValue, \r\n                                             lastNodeSelected.ownerDn, \r\n                                             JROM.storeDefaultCurrency, \r\n                                             lastNodeSelected.referenceName,\r\n                                             null, \r\n                                             JROM.ACTION_TYPE_NEW);\r\n      parent.parent.saveAdjustmentTCInJLOM(lastNodeSelected.value, JROM.FILTER_TYPES[JROM.FILTER_TYPE_CATEGORY], newAdjustmentTC);      \r\n    } else {\r\n      // mark for delete\r\n      parent.parent.removeAdjustmentTCInJLOM(lastNodeSelected.value, 0);      \r\n    }\r\n    \r\n    if (parent.parent.getShipmodePolicyQty()>0) {\r\n    // check all other policies\r\n      for (policyId in shipmodes) {\r\n        if(document.getElementById(getCheckboxId(policyId)).checked) {\r\n          var adjustType = document.getElementById(getAdjustmentTypeId(policyId)).value;\r\n          var adjustValue = document.getElementById(getAdjustmentValueId(policyId)).value;\r\n          if (adjustType == JROM.ADJUSTMENT_TYPE_PERCENTAGE_DOWN) {\r\n            adjustValue = parent.getSignedAdjustment(adjustValue, adjustType);\r\n            adjustType = JROM.ADJUSTMENT_TYPE_PERCENTAGE_OFF;\r\n          } else if (adjustType == JROM.ADJUSTMENT_TYPE_PERCENTAGE_UP) {\r\n            adjustValue = parent.getSignedAdjustment(adjustValue, adjustType);\r\n            adjustType = JROM.ADJUSTMENT_TYPE_PERCENTAGE_OFF;\r\n          } else if (adjustType == JROM.ADJUSTMENT_TYPE_AMOUNT_OFF) {\r\n            adjustValue = parent.parent.parent.currencyToNumber(adjustValue, JROM.storeDefaultCurrency, \"".toCharArray();

	/**
	 * After saving, the node's filters are rebuilt from the node's adjustmentTCs in JLOM, or from
	 * an empty array when the node is absent, and then pushed to its children. validatePanelData
	 * checks row 0 first: amount-off input must pass isValidNumber and then isValidCurrency. Each
	 * failure shows a localized message spliced in here.
	 */
	private static final char[] _wcc_line_23 = "\");\r\n          }\r\n          // save different shipmode TC\r\n          var newAdjustmentTC = new parent.parent.AdjustmentTC(policyId, \r\n                                       shipmodes[policyId].name, \r\n                                       lastNodeSelected.refId, \r\n                                       JROM.FILTER_TYPE_CATEGORY,\r\n                                       adjustType, \r\n                                       adjustValue, \r\n                                       lastNodeSelected.ownerDn, \r\n                                       JROM.storeDefaultCurrency, \r\n                                       lastNodeSelected.referenceName,\r\n                                       null,\r\n                                       JROM.ACTION_TYPE_NEW);\r\n          parent.parent.saveAdjustmentTCInJLOM(lastNodeSelected.value, JROM.FILTER_TYPES[JROM.FILTER_TYPE_CATEGORY], newAdjustmentTC);       \r\n        } else {\r\n          // mark for delete\r\n          parent.parent.removeAdjustmentTCInJLOM(lastNodeSelected.value, policyId);\r\n        }\r\n      }\r\n    }\r\n    var JLOMnode = parent.parent.findNodeInJLOM(lastNodeSelected.value);\r\n    if(JLOMnode != null){\r\n      parent.setNodeFilters(lastNodeSelected, JLOMnode.adjustmentTCs);\t\t\r\n      parent.setChildrenNodesSettings(lastNodeSelected);\t\t\r\n    } else {\r\n      var adjustmentTCs = new Array();\r\n      parent.setNodeFilters(lastNodeSelected, adjustmentTCs);\r\n      parent.setChildrenNodesSettings(lastNodeSelected);\t\t\r\n    }\r\n\t\r\n    // change the node's filters as well as the children'.   \r\n    parent.stopIndicator();\r\n  }\r\n}\r\n\r\nfunction validatePanelData() {\r\n  if(document.getElementById(getCheckboxId(0)).checked) {\r\n    var adjustType = document.getElementById(getAdjustmentTypeId(0)).value;\r\n    var adjustValue = document.getElementById(getAdjustmentValueId(0)).value;\r\n    if (adjustType == JROM.ADJUSTMENT_TYPE_AMOUNT_OFF) {\r\n      if (parent.parent.parent.isValidNumber(adjustValue, lang_id, false) == false) {\r\n        alertDialog(\"".toCharArray();

	/**
	 * After the alert, focus moves to the bad field only while the iframe is visible, and the
	 * function returns false so savePanelData leaves the terms untouched.
	 */
	private static final char[] _wcc_line_25 = "\");\r\n        if (parent.document.getElementById(\"categoryAdjustmentTCIframe\").style.visibility == \"visible\") {\r\n          document.getElementById(getAdjustmentValueId(0)).focus();\r\n        }\r\n        return false;\r\n      }\r\n      if (parent.parent.parent.isValidCurrency(adjustValue, JROM.storeDefaultCurrency, lang_id) == false) {\r\n        alertDialog(\"".toCharArray();

	/**
	 * Percentage input for row 0 must first be a valid number under lang_id.
	 */
	private static final char[] _wcc_line_27 = "\");\r\n        if (parent.document.getElementById(\"categoryAdjustmentTCIframe\").style.visibility == \"visible\") {\r\n          document.getElementById(getAdjustmentValueId(0)).focus();\r\n        }\r\n        return false;\r\n      }\r\n    }\r\n    if (adjustType == JROM.ADJUSTMENT_TYPE_PERCENTAGE_UP || adjustType == JROM.ADJUSTMENT_TYPE_PERCENTAGE_DOWN) {\r\n      if (parent.parent.parent.isValidNumber(adjustValue, lang_id, false) == false) {\r\n        alertDialog(\"".toCharArray();

	/**
	 * A value whose signed form is below -100 is rejected; since stored markdowns are negative,
	 * this caps the markdown size.
	 */
	private static final char[] _wcc_line_29 = "\");\r\n        if (parent.document.getElementById(\"categoryAdjustmentTCIframe\").style.visibility == \"visible\") {\r\n          document.getElementById(getAdjustmentValueId(0)).focus();\r\n        }\r\n        return false;\r\n      }\r\n      if (parent.getSignedAdjustment(adjustValue, adjustType) < -100) {\r\n        alertDialog(\"".toCharArray();

	/**
	 * The ship-mode rows repeat the row-0 checks, in the order the shipmodes object yields its
	 * keys; the first failing row stops validation.
	 */
	private static final char[] _wcc_line_31 = "\");\r\n        if (parent.document.getElementById(\"categoryAdjustmentTCIframe\").style.visibility == \"visible\") {\r\n          document.getElementById(getAdjustmentValueId(0)).focus();\r\n        }\r\n        return false;\r\n      }\r\n    }\r\n  }\r\n  if (parent.parent.getShipmodePolicyQty()>0) {\r\n    // check all other policies\r\n    for (policyId in shipmodes) {\r\n      if(document.getElementById(getCheckboxId(policyId)).checked) {\r\n        var adjustType = document.getElementById(getAdjustmentTypeId(policyId)).value;\r\n        var adjustValue = document.getElementById(getAdjustmentValueId(policyId)).value;\r\n        if (adjustType == JROM.ADJUSTMENT_TYPE_AMOUNT_OFF) {\r\n          if (parent.parent.parent.isValidNumber(adjustValue, lang_id, false) == false) {\r\n            alertDialog(\"".toCharArray();

	/**
	 * A ship-mode amount must also pass the currency-format check against the store default
	 * currency.
	 */
	private static final char[] _wcc_line_33 = "\");\r\n            if (parent.document.getElementById(\"categoryAdjustmentTCIframe\").style.visibility == \"visible\") {\r\n              document.getElementById(getAdjustmentValueId(policyId)).focus();\r\n            }\r\n            return false;\r\n          }\r\n          if (parent.parent.parent.isValidCurrency(adjustValue, JROM.storeDefaultCurrency, lang_id) == false) {\r\n            alertDialog(\"".toCharArray();

	/**
	 * Percentage checks for a ship-mode row, focusing that row's own value field on failure.
	 */
	private static final char[] _wcc_line_35 = "\");\r\n            if (parent.document.getElementById(\"categoryAdjustmentTCIframe\").style.visibility == \"visible\") {\r\n              document.getElementById(getAdjustmentValueId(policyId)).focus();\r\n            }\r\n            return false;\r\n          }\r\n        }\r\n        if (adjustType == JROM.ADJUSTMENT_TYPE_PERCENTAGE_UP || adjustType == JROM.ADJUSTMENT_TYPE_PERCENTAGE_DOWN) {\r\n          if (parent.parent.parent.isValidNumber(adjustValue, lang_id, false) == false) {\r\n            alertDialog(\"".toCharArray();

	/**
	 * The same below -100 signed-value rule applied per ship mode.
	 */
	private static final char[] _wcc_line_37 = "\");\r\n            if (parent.document.getElementById(\"categoryAdjustmentTCIframe\").style.visibility == \"visible\") {\r\n              document.getElementById(getAdjustmentValueId(policyId)).focus();\r\n            }\r\n            return false;\r\n          }\r\n          if (parent.getSignedAdjustment(adjustValue, adjustType) < -100) {\r\n            alertDialog(\"".toCharArray();

	/**
	 * Validation returns true only when every checked row passes. Enter (13) saves and Esc (27)
	 * cancels from any keypress on the body. writeTableRows writes one row per ship mode, with
	 * cell ids starting at row number 4, so the first mode's cells are
	 * CategoryAdjustmentDialog_TableCell_41 to _44. The element ids match what getCheckboxId and
	 * the other id helpers build. writeSelectOptions ends before the markdown option's label.
	 */
	private static final char[] _wcc_line_39 = "\");\r\n            if (parent.document.getElementById(\"categoryAdjustmentTCIframe\").style.visibility == \"visible\") {\r\n              document.getElementById(getAdjustmentValueId(policyId)).focus();\r\n            }\r\n            return false;\r\n          }\r\n        }\r\n      }\r\n    }\r\n  }\r\n    \r\n  return true;\r\n}\r\n\r\n\r\nfunction cancelButton(){\r\n   parent.document.getElementById(\"categoryAdjustmentTCIframe\").style.visibility = \"hidden\";\r\n}\r\n\r\n\r\nfunction KeyListener(e){\r\n   // 13 is the \"Enter\" key\r\n   if(e.keyCode == 13){\r\n      savePanelData();\r\n   }\r\n\r\n   // 27 is the \"Esc\" key\r\n   if(e.keyCode == 27){\r\n      cancelButton();\r\n   }\r\n}\r\n\r\nfunction writeTableRows() {\r\n  if (parent.parent.getShipmodePolicyQty()>0) {\r\n    var j =4; // used for cell id\r\n    for (policyId in shipmodes) {\r\n      document.write('<tr>');\r\n      document.write('<td id=\"CategoryAdjustmentDialog_TableCell_'+j+'1\"><input type=\"checkbox\" name=\"checkbox'+shipmodes[policyId].id+\r\n                     '\" id=\"checkbox' + shipmodes[policyId].id + '\" value=\"false\" onclick=\"validateCheckBox(' + shipmodes[policyId].id + ')\"></td>');\r\n      document.write('<td id=\"CategoryAdjustmentDialog_TableCell_'+j+'2\">'+shipmodes[policyId].description + '</td>');\r\n      document.write('<td id=\"CategoryAdjustmentDialog_TableCell_'+j+'3\"><input size=\"5\" maxlength=\"10\" type=\"text\" name=\"adjustmentValue'+shipmodes[policyId].id+\r\n                     '\" id=\"adjustmentValue'+shipmodes[policyId].id+'\">');\r\n      document.write('</td>');\r\n      document.write('<td id=\"CategoryAdjustmentDialog_TableCell_'+j+'4\">' +\r\n                     '<select name=\"adjustmentType'+shipmodes[policyId].id+'\" id=\"adjustmentType'+shipmodes[policyId].id+'\">');\r\n      writeSelectOptions();\r\n      document.write('</select>');\r\n      document.write('</td>');\r\n      document.write('</tr>');\r\n      j++;\r\n    }\r\n  }\r\n}\r\n\r\nfunction writeSelectOptions() {\r\n  document.write('<option value=\"'+ JROM.ADJUSTMENT_TYPE_PERCENTAGE_DOWN +'\" selected> ".toCharArray();

	/**
	 * A single space separating the percentage label from the markdown or markup label inside an
	 * option.
	 */
	private static final char[] _wcc_space = " ".toCharArray();

	/**
	 * The markup option; its text is the percentage label, a space and the markup label.
	 */
	private static final char[] _wcc_line_41 = " </option>');\r\n  document.write('<option value=\"'+ JROM.ADJUSTMENT_TYPE_PERCENTAGE_UP +'\" > ".toCharArray();

	/**
	 * The fixed-cost option; the store default currency code is appended after its label.
	 */
	private static final char[] _wcc_line_43 = " </option>');\r\n  document.write('<option value=\"'+ JROM.ADJUSTMENT_TYPE_AMOUNT_OFF +'\">".toCharArray();

	/**
	 * validateCheckBox keeps row 0 and the ship-mode rows mutually exclusive: checking row 0
	 * unchecks every mode, and checking any mode unchecks row 0. Unchecking changes nothing. The
	 * form's onsubmit returns false, so saving goes only through savePanelData.
	 */
	private static final char[] _wcc_line_45 = " '+ JROM.storeDefaultCurrency + '</option>');\r\n}\r\n\r\nfunction validateCheckBox(policyId) {\r\n  if (policyId == 0) {\r\n    // if false, do nothing\r\n    // if true, disable other checkbox\r\n    if (document.getElementById(getCheckboxId(policyId)).checked) {\r\n      for (pId in shipmodes) {\r\n        document.getElementById(getCheckboxId(pId)).checked = false;\r\n      }\r\n    }\r\n  } else {\r\n    // if false, do nothing\r\n    // if true, disable the checkbox0\r\n    if (document.getElementById(getCheckboxId(policyId)).checked) {\r\n      document.getElementById(getCheckboxId(0)).checked = false;\r\n    }\r\n  }\r\n}\r\n\r\n\r\n</script>\r\n</head>\r\n\r\n<body onload=\"init();\" class=\"content\" onkeypress=\"KeyListener(event);\">\r\n<form NAME=\"adjustmentForm\" onsubmit=\"return false;\" id=\"adjustmentForm\">\r\n\r\n<table BORDER=\"0\" id=\"CategoryAdjustmentDialog_Table_1\">\r\n<tr>\r\n  <td colspan=4 id=\"CategoryAdjustmentDialog_TableCell_1\">\r\n    <b id=\"title\">".toCharArray();

	/**
	 * The header row's first cell is blank to sit above the checkbox column.
	 */
	private static final char[] _wcc_line_47 = "</b>\r\n  </td>\r\n</tr>\r\n<tr>\r\n  <td id=\"CategoryAdjustmentDialog_TableCell_21\">&nbsp;</td>\r\n  <td id=\"CategoryAdjustmentDialog_TableCell_22\">".toCharArray();

	private static final char[] _wcc_line_49 = "</td>\r\n  <td id=\"CategoryAdjustmentDialog_TableCell_23\">".toCharArray();

	private static final char[] _wcc_line_51 = "</td>\r\n  <td id=\"CategoryAdjustmentDialog_TableCell_24\">".toCharArray();

	/**
	 * Row 0 is fixed markup with id suffix 0, matching the ids that load, clearForm and
	 * savePanelData use for the all-modes term.
	 */
	private static final char[] _wcc_line_53 = "</td>\r\n</tr> \r\n<tr>\r\n  <td id=\"CategoryAdjustmentDialog_TableCell_31\"><input type=\"checkbox\" name=\"checkbox0\" id=\"checkbox0\" value=\"false\" onclick=\"validateCheckBox(0)\"></td>\r\n  <td id=\"CategoryAdjustmentDialog_TableCell_32\"><label for=\"checkbox0\">".toCharArray();

	/**
	 * Hidden labels name the value and type inputs without showing extra text.
	 */
	private static final char[] _wcc_line_55 = "</label></td>\r\n  <td id=\"CategoryAdjustmentDialog_TableCell_33\">\r\n    <label class=\"hidden-label\" for=\"adjustmentValue0\">".toCharArray();

	private static final char[] _wcc_line_57 = "</label>\r\n    <input size=\"5\" maxlength=\"10\" type=\"text\" name=\"adjustmentValue0\" id=\"adjustmentValue0\">\r\n  </td>\r\n  <td id=\"CategoryAdjustmentDialog_TableCell_34\">\r\n      <label class=\"hidden-label\" for=\"adjustmentType0\">".toCharArray();

	/**
	 * Row 0's select options are written by script while the page parses, and writeTableRows runs
	 * right after, so the ship-mode rows follow row 0 in the table.
	 */
	private static final char[] _wcc_line_59 = "</label>\r\n      <select name=\"adjustmentType0\" id=\"adjustmentType0\">\r\n          <script language=\"JavaScript\"> writeSelectOptions();</script>\r\n      </select>\r\n   </td>\r\n</tr>\r\n<script language=\"JavaScript\">\r\nwriteTableRows();\r\n</script>\r\n<tr>\r\n   <td COLSPAN=4 ALIGN=RIGHT id=\"CategoryAdjustmentDialog_TableCell_0\">\r\n      <table id=\"CategoryAdjustmentDialog_Table_2\">\r\n         <tr>\r\n            <td id=\"CategoryAdjustmentDialog_Table_2_Cell_1\">\r\n               <button type=\"button\" value=\"okButton\" onclick=\"savePanelData()\" class=\"general\"> ".toCharArray();

	/**
	 * The cancel button only hides the iframe and changes no terms.
	 */
	private static final char[] _wcc_line_61 = "</button>\r\n            </td>\r\n            <td id=\"CategoryAdjustmentDialog_Table_2_Cell_2\">\r\n               <button type=\"button\" value=\"cancelButton\" onclick=\"cancelButton()\" class=\"general\"> ".toCharArray();

	/**
	 * Final closing markup; nothing is spliced after it.
	 */
	private static final char[] _wcc_line_63 = "</button>\r\n            </td>\r\n         </tr>\r\n      </table>\r\n   </td>\r\n</tr>\r\n</table>\r\n</form>\r\n</body>\r\n</html>\r\n".toCharArray();



	private static ProtectedFunctionMapper _jspx_fnmap = null;

	/**
	 * Exposes the shared dependants array to the JSP runtime.
	 */
	public String [] getDependants() {
		return dependants;
	}

	public String getVersionInformation() {
		return classVersion;
	}

	public boolean isDebugClassFile() {
		return debugClassFile;
	}

	/**
	 * Per-request entry point: sets up the page context and headers, resolves store and resource
	 * data, then writes the page. All failures are handled in the single catch below.
	 */
	public void _jspService(HttpServletRequest request, HttpServletResponse response)
		throws java.io.IOException, ServletException {

		JspFactory _jspxFactory = null;
		javax.servlet.jsp.PageContext pageContext = null;
		JspWriter out = null;
		Object page = this;
		JspWriter _jspx_out = null;


		try {
			_jspxFactory = JspFactory.getDefaultFactory();
			response.setContentType("text/html");
			// The page context is created with no error page, no session, an 8192-char buffer and
			// autoflush on.
			pageContext = _jspxFactory.getPageContext(this, request, response,
				null, false, 8192, true);
			pageContext.getServletContext();
			pageContext.getServletConfig();
			out = pageContext.getOut();
			_jspx_out = out;

			out.write(_wcc_blankLines);
			out.write(_wcc_nl);
			out.write(_wcc_nl);
			out.write(_wcc_nl);
			out.write(_wcc_nl);
			out.write(_wcc_nl);
			out.write(_wcc_blankLines);
			out.write(_wcc_nl);
			out.write(_wcc_nl);
			out.write(_wcc_nl);
			// The content type is replaced with a UTF-8 one before the buffer fills, so the header
			// change still takes effect.
			response.setContentType("text/html;charset=UTF-8");
			out.write(_wcc_nl);
			response.setHeader("Pragma", "No-cache");
			out.write(_wcc_nl);
			response.setDateHeader("Expires", 0);
			out.write(_wcc_nl);
			response.setHeader("Cache-Control", "no-cache");
out.write(_wcc_nl);
		
			out.write(_wcc_nl);
			out.write(_wcc_copyright1);
			out.write(_wcc_dtd);
			out.write(_wcc_nl);
			out.write(_wcc_nl);
			out.write(_wcc_nl);
			out.write(_wcc_nl);
			out.write(_wcc_nl);
			out.write(_wcc_nl);
			out.write(_wcc_nl);
			out.write(_wcc_nl);
			out.write(_wcc_blankLines);
			


//CMD context
CommandContext cmdContext = (CommandContext)request.getAttribute("CommandContext");
// Without a command context the page prints a plain message and returns early; the finally block
// still releases the page context.
if ( cmdContext == null ) {
  out.println("CommandContext is null");
  return;
}

//get web page info
String lang_id = cmdContext.getLanguageId().toString();
Integer jspStoreId = cmdContext.getStoreId();
java.util.Locale jLoc = cmdContext.getLocale();
cmdContext.getUserId();

java.lang.String storeID=null;
java.lang.String storeName=null;
// The store is looked up through the registry first; if that yields null, an entity access bean
// keyed by the store id is used.
StoreAccessBean storeAB = StoreRegistry.singleton().find(jspStoreId);
if(storeAB != null){
    storeID = storeAB.getMemberId();
    storeName = storeAB.getIdentifier();
} else {
  StoreEntityAccessBean storeEntityAB = new StoreEntityAccessBean();
  storeEntityAB.setInitKey_storeEntityId(jspStoreId.toString());
  storeID = storeEntityAB.getMemberId();
  storeName = storeEntityAB.getIdentifier();
}

//Resource Bundles
java.util.Hashtable m_rm = (java.util.Hashtable)ResourceDirectory.lookup("contract.contractRB", jLoc);
if(m_rm == null) {
	out.println("Contracts resources bundle is null");
}

boolean contractCreateRequest = false;
boolean accountDetailRequest = false;
boolean contractLicenseRequest = false;
String accountId = null;
String categoryId = null;

// Each request property is read in its own try, so a missing or malformed one leaves that flag at
// its default.
try {
	accountId = cmdContext.getRequestProperties().getString("contractId");
	if (accountId != null && accountId.length() > 0) {
		contractCreateRequest = true;
	}
} catch (Exception exp1) {}

try {
	// This read replaces accountId set above whenever getString returns, even with null; it keeps
	// the contractId value only if the call throws.
	accountId = cmdContext.getRequestProperties().getString("accountId");
	if (accountId != null && accountId.length() > 0) {
		accountDetailRequest = true;
	}	
} catch (Exception exp1) {}	

try {
	// Any exception leaves contractLicenseRequest false.
	contractLicenseRequest = cmdContext.getRequestProperties().getBoolean("accountEdit");
} catch (Exception exp1) {}




      // Chunks and values must alternate in exactly this order, since each chunk ends
      // mid-statement where the next value belongs.
      out.write(_wcc_line_3);
      out.write(_wcc_line_5);
      // The stylesheet link is chosen per locale.
      out.print(UIUtil.getCSSFile(jLoc));
      out.write(_wcc_line_7);
      out.print(lang_id);
      out.write(_wcc_line_9);
      out.print(lang_id);
      out.write(_wcc_line_11);
      out.print(lang_id);
      out.write(_wcc_line_13);
      out.print(lang_id);
      out.write(_wcc_line_15);
      out.print(lang_id);
      out.write(_wcc_line_17);
      out.print(lang_id);
      out.write(_wcc_line_19);
      // Values placed inside quoted script strings go through UIUtil.toJavaScript so their
      // characters fit within the literal.
      out.print(UIUtil.toJavaScript((String)m_rm.get("allShipmodes")));
      out.write(_wcc_line_21);
      out.print(lang_id);
      out.write(_wcc_line_23);
      // The four validation messages are written twice, once for row 0 and once for the ship-mode
      // loop.
      out.print(UIUtil.toJavaScript((String) m_rm.get("contractShippingChargeAdjustmentErrorSpecifyFixedCost")));
      out.write(_wcc_line_25);
      out.print(UIUtil.toJavaScript((String) m_rm.get("contractShippingChargeAdjustmentErrorSpecifyCurrencyFormat")));
      out.write(_wcc_line_27);
      out.print(UIUtil.toJavaScript((String) m_rm.get("contractShippingChargeAdjustmentErrorSpecifyPercentage")));
      out.write(_wcc_line_29);
      out.print(UIUtil.toJavaScript((String) m_rm.get("contractShippingChargeAdjustmentErrorMaximumMarkdown")));
      out.write(_wcc_line_31);
      out.print(UIUtil.toJavaScript((String) m_rm.get("contractShippingChargeAdjustmentErrorSpecifyFixedCost")));
      out.write(_wcc_line_33);
      out.print(UIUtil.toJavaScript((String) m_rm.get("contractShippingChargeAdjustmentErrorSpecifyCurrencyFormat")));
      out.write(_wcc_line_35);
      out.print(UIUtil.toJavaScript((String) m_rm.get("contractShippingChargeAdjustmentErrorSpecifyPercentage")));
      out.write(_wcc_line_37);
      out.print(UIUtil.toJavaScript((String) m_rm.get("contractShippingChargeAdjustmentErrorMaximumMarkdown")));
      out.write(_wcc_line_39);
      // Option labels are built as percentage label, space, markdown or markup label.
      out.print(UIUtil.toJavaScript((String) m_rm.get("contractPricingAdjustmentPercentageLabel")));
      out.write(_wcc_space);
      out.print(UIUtil.toJavaScript((String) m_rm.get("contractPricingAdjustmentMarkdownLabel")));
      out.write(_wcc_line_41);
      out.print(UIUtil.toJavaScript((String) m_rm.get("contractPricingAdjustmentPercentageLabel")));
      out.write(_wcc_space);
      out.print(UIUtil.toJavaScript((String) m_rm.get("contractPricingAdjustmentMarkupLabel")));
      out.write(_wcc_line_43);
      out.print(UIUtil.toJavaScript((String) m_rm.get("fixedCostAdjustmentLabel")));
      out.write(_wcc_line_45);
      // The title, column headings and row-0 labels are printed as the bundle holds them.
      out.print( m_rm.get("setShippingChargeAdjustment") );
      out.write(_wcc_line_47);
      out.print( m_rm.get("shippingModeLabel") );
      out.write(_wcc_line_49);
      out.print( m_rm.get("amountLabel") );
      out.write(_wcc_line_51);
      out.print( m_rm.get("typeLabel") );
      out.write(_wcc_line_53);
      out.print( m_rm.get("allShipmodes") );
      out.write(_wcc_line_55);
      out.print( m_rm.get("amountLabel") );
      out.write(_wcc_line_57);
      out.print( m_rm.get("typeLabel") );
      out.write(_wcc_line_59);
      // Button labels go through UIUtil.toHTML before being placed inside the button elements.
      out.print(UIUtil.toHTML((String)m_rm.get("ok")));
      out.write(_wcc_line_61);
      out.print(UIUtil.toHTML((String)m_rm.get("cancel")));
      out.write(_wcc_line_63);
		} catch( Throwable t ) {
      // A skip-page exception ends the request quietly, printing its trace only when a
      // WsSkipPageException has tracing enabled.
      if (t instanceof SkipPageException){
      	if (t instanceof WsSkipPageException){
          WsSkipPageException we = (WsSkipPageException) t;
          we.printStackTraceIfTraceEnabled();
		}
          return;
      }
			if (out instanceof JspWriter) {
				// Buffered output is discarded before the error is handed on, so a partial page is
				// not sent ahead of the error handling.
				if (out != null && out.getBufferSize() != 0)
					out.clearBuffer();
			}
			if (pageContext != null) pageContext.handlePageException(t);
		} finally {
			// Runs on every path, including the early return, so each request's page context is
			// released.
			if (_jspxFactory != null)
				_jspxFactory.releasePageContext(pageContext);
		}
	}
}
