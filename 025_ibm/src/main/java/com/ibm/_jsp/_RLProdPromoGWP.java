/*
 * Renders the gift-with-purchase panel of a promotion wizard. The page is HTML with a form for the
 * gift SKU, the gift quantity and an optional minimum purchase quantity, plus client script that
 * loads, checks and saves those values in the parent frame's promotion object. _jspService writes
 * fixed markup fragments in order and fills the gaps with localized text from the NLS table and
 * with values worked out on the server. When the request carries a non-blank discountSKU, the SKU
 * is looked up among the store's catalog entries, and the entry type and ID go to the script,
 * which then records the entry and moves on or shows an error. The script's validation functions
 * request the panel's view URL again with the SKU in discountSKU, the parameter that this lookup
 * reads.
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

import java.util.Hashtable;
import java.util.Locale;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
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
 * Every field is static and is only read after class initialization, so all per-request state
 * lives in locals of _jspService and in the page context.
 */
public final class _RLProdPromoGWP extends HttpJspBase implements JspClassInformation {

  /**
   * Holds two entries, each naming an included page path followed by extra caret-separated parts;
   * getDependants returns this same array, not a copy.
   */
  private static String[] dependants = new String[2];

  static {
    dependants[0] = "/tools/epromotion/epromotionCommon.jsp^1203525513109^Wed Feb 20 11:38:33 EST 2008";
    dependants[1] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
  }

  public _RLProdPromoGWP () {
  }

  public String [] getDependants() { 
    return dependants;
  }

  private static String classVersion = new String("6.0.2.5");
  public String getVersionInformation() {
      return classVersion;
  }

  private static boolean isDebugClassFile = false;

  /**
   * Always false here, because isDebugClassFile is never assigned after its initializer.
   */
  public boolean isDebugClassFile() { 
        return isDebugClassFile;
  }

  static final String fHeader = "";

  /**
   * Fixed output fragments, written by _jspService mostly in the numeric order of their names;
   * text1, text3, text4, text28 and text47 are written more than once. Many fragments end in the
   * middle of a JavaScript string or expression, and the value printed right after them completes
   * it, so a fragment and its neighbouring print must be changed together.
   */
  private static final char[] text1 = ("<!--\r\n//********************************************************************\r\n//*-------------------------------------------------------------------\r\n//*Licensed Materials - Property of IBM\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright International Business Machines Corporation. 2002\r\n//*     All rights reserved.\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n//*\r\n//*--------------------------------------------------------------------\r\n-->").toCharArray();
  private static final char[] text2 = ("\r\n\r\n<!DOCTYPE html PUBLIC \"-//W3C//DTD XHTML 1.0 Transitional//EN\" \"http://www.w3.org/TR/xhtml1/DTD/xhtml1-transitional.dtd\">\r\n").toCharArray();
  private static final char[] text3 = ("\r\n").toCharArray();
  private static final char[] text4 = ("\r\n\r\n").toCharArray();
  private static final char[] text5 = ("\r\n\r\n<html xmlns=\"http://www.w3.org/1999/xhtml\">\r\n<head>\r\n<title>").toCharArray();
  private static final char[] text6 = ("</title>\r\n").toCharArray();
  private static final char[] text7 = ("\r\n<script>\r\nvar needValidation = false;\r\n\r\n</script>\r\n").toCharArray();
  /**
   * Starts the panel script; needValidation is set here from the server's needShowMessage value,
   * overriding the false assigned by text7.
   */
  private static final char[] text8 = ("\r\n\r\n<script src=\"/wcs/javascript/tools/common/Util.js\">\r\n</script>\r\n\r\n<script language=\"JavaScript\">\r\n\r\nvar calCodeId = null;\r\nneedValidation = ").toCharArray();
  private static final char[] text9 = (";\r\n\r\nfunction initializeState()\r\n{\r\n\tvar cType = '").toCharArray();
  private static final char[] text10 = ("';\r\n\tvar cId = '").toCharArray();
  private static final char[] text11 = ("';\r\n\tvar discountSku = '").toCharArray();
  private static final char[] text12 = ("';\r\n\tvar nextPanel = '").toCharArray();
  private static final char[] text13 = ("'\r\n\t\t\r\n\tvar rlPromo = top.getData(\"RLPromotion\");\r\n\tif   (rlPromo != null)\r\n\t{\r\n\t\tcalCodeId = rlPromo.").toCharArray();
  private static final char[] text14 = (";\r\n        parent.put(\"").toCharArray();
  private static final char[] text15 = ("\",rlPromo);\r\n\r\n\t\tvar pgArray =top.getData(\"RLGWPPageArray\",0);\r\n\t\tif(pgArray != null)\r\n\t\t{\r\n\t\t\tparent.pageArray = pgArray;\r\n\t\t}\r\n        \r\n\t}\r\n\telse\r\n\t{\tif (parent.get) {\r\n\t\t\tvar o = parent.get(\"").toCharArray();
  private static final char[] text16 = ("\", null);\r\n\t\t\tcalCodeId = o.").toCharArray();
  /**
   * When the promotion has no calCodeId, the script turns on the GWPType and What tabs if GWPType
   * was hidden, hides the WizardRanges tab and reloads the tab frame; otherwise it only makes sure
   * the GWPType tab is shown.
   */
  private static final char[] text17 = (";\r\n\t\t}\r\n\t}\r\n\r\n\r\n\r\n\tif( calCodeId == null || trim(calCodeId) == '')\r\n\t{\r\n\t\tif(parent.getPanelAttribute(\"RLProdPromoGWPType\",\"hasTab\")==\"NO\")\r\n\t\t{\r\n\t  \t    parent.setPanelAccess(\"RLProdPromoGWPType\", true);\r\n\t\t\tparent.setPanelAttribute( \"RLProdPromoGWPType\", \"hasTab\", \"YES\" );\r\n\t        parent.setPanelAccess(\"RLProdPromoWhat\", true);\r\n\t        parent.setPanelAttribute( \"RLProdPromoWhat\", \"hasTab\", \"YES\" );\r\n\t\t\tparent.TABS.location.reload();\r\n\t\t\tparent.setPreviousPanel(\"RLProdPromoWhat\");\r\n\t\t}\r\n\t    parent.setPanelAttribute( \"RLProdPromoWizardRanges\", \"hasTab\", \"NO\" );\r\n\t    parent.TABS.location.reload();  \t\t\t    \r\n\t}\t\r\n\telse\r\n\t{\r\n\t\tparent.setPanelAttribute( \"RLProdPromoGWPType\", \"hasTab\", \"YES\" );\r\n\t\tparent.TABS.location.reload();\t\t\t\r\n\t}\r\n\t\r\n\tif (parent.get) {\r\n\t\tvar o = parent.get(\"").toCharArray();
  private static final char[] text18 = ("\", null);\r\n\t\tvar hasMax = false;\r\n\t\tif (o != null) {\r\n\t\t\twith (document.prodPromoGWPForm)\r\n\t\t\t{\t\r\n\t\t\t\trlProdGiftSku.value = o.").toCharArray();
  private static final char[] text19 = (";\r\n\t\t\t\tif(!isNaN(o.").toCharArray();
  private static final char[] text20 = ("))\r\n\t\t\t\trlProdGiftQty.value = o.").toCharArray();
  private static final char[] text21 = (";\r\n\t\t\t\tif(o.").toCharArray();
  private static final char[] text22 = (" == '1' || o.").toCharArray();
  private static final char[] text23 = (" == null || o.").toCharArray();
  private static final char[] text24 = (" == \"\")\r\n\t\t\t\t{\r\n\t\t\t\t\thasMax = false;\r\n\t\t\t\t\tmaxRad[0].checked=true;\r\n\t\t\t\t}else\r\n\t\t\t\t{\r\n\t\t\t\t\tif(!isNaN(o.").toCharArray();
  private static final char[] text25 = ("))\r\n\t\t\t\t\t{\r\n\t\t\t\t\t\thasMax = true;\r\n\t\t\t\t\t\tmaxRad[1].checked=true;\r\n\t\t\t\t\t\trlMinProdPurchaseQty.value = o.").toCharArray();
  private static final char[] text26 = (";\r\n\t\t\t\t\t}\t\r\n\t\t\t\t}\r\n\t\t\t\tcheckMaxArea(hasMax);\r\n\t\t\t}\r\n\t     }\t\t\r\n\t}\r\n\t\r\n\tif (trim(cType) != '' && trim(cId) != '')\r\n\t{\r\n\t\tif (parent.get)\r\n\t\t{\r\n\t\t\tvar o = parent.get(\"").toCharArray();
  private static final char[] text27 = ("\", null);\r\n\t\t\tif (o != null)\r\n\t\t\t{\r\n\t\t\t\to.").toCharArray();
  private static final char[] text28 = (" = \"").toCharArray();
  /**
   * The server outcome decides the branch. A matched ItemBean fills cType and cId, so the entry ID
   * is stored and the wizard finishes or goes to nextPanel. A matched non-item SKU leaves
   * needValidation false with empty cId, which gives the first alert. An unmatched SKU leaves it
   * true, which gives the second alert.
   */
  private static final char[] text29 = ("\";\r\n\t\t\t}\r\n\t\t}\r\n\t\tif (calCodeId == null || trim(calCodeId) == '')\r\n\t\t{\r\n\t\t\t\tparent.finish();\r\n\t\t}\r\n\t\telse\r\n\t\t{\r\n\t\t\tif (nextPanel == null || trim(nextPanel) == '' || nextPanel == 'undefined')\r\n\t\t\t{\r\n\t\t\t\tparent.finish();\r\n\t\t\t}\r\n\t\t\telse\r\n\t\t\t{\r\n\t\t\t\tparent.gotoPanel(nextPanel);\t\t\t\t\t\r\n\t\t\t}\r\n\t\t}\r\n\t}\r\n\telse\r\n\t{\r\n\t\tif ( (!needValidation && trim(discountSku) != '') && (trim(cType) == null || trim(cType) == '' || trim(cId) == '' || trim(cId) == null))\r\n\t\t{\r\n\t\t\t\tneedValidation = true;\r\n\t\t\t\talertDialog(\"").toCharArray();
  private static final char[] text30 = ("\");\t\t\t\t\t\t\r\n\t\t}\r\n\t\telse\r\n\t\tif (needValidation && trim(discountSku) != '')\r\n\t\t{\r\n\t\t\talertDialog(\"").toCharArray();
  private static final char[] text31 = ("\");\r\n\t\t}\r\n\t}\r\n\r\n\tparent.setContentFrameLoaded(true);\r\n\r\n\tif (parent.get(\"prodQtyTooLong\", false)) {\r\n\t\tparent.remove(\"prodQtyTooLong\");\r\n\t\treprompt(document.prodPromoGWPForm.rlProdGiftQty,\"").toCharArray();
  private static final char[] text32 = ("\");\r\n\t\treturn;\r\n\t}\r\n\tif (parent.get(\"prodQtyNotNumber\", false)) {\r\n\t\tparent.remove(\"prodQtyNotNumber\");\r\n\t\treprompt(document.prodPromoGWPForm.rlProdGiftQty,\"").toCharArray();
  private static final char[] text33 = ("\");\r\n\t\treturn;\r\n\t}\r\n\tif (parent.get(\"reqProdQtyTooLong\", false)) {\r\n\t\tparent.remove(\"reqProdQtyTooLong\");\r\n\t\treprompt(document.prodPromoGWPForm.rlMinProdPurchaseQty,\"").toCharArray();
  private static final char[] text34 = ("\");\r\n\t\treturn;\r\n\t}\r\n\tif (parent.get(\"reqProdQtyNotNumber\", false)) {\r\n\t\tparent.remove(\"reqProdQtyNotNumber\");\r\n\t\treprompt(document.prodPromoGWPForm.rlMinProdPurchaseQty,\"").toCharArray();
  private static final char[] text35 = ("\");\r\n\t\treturn;\r\n\t}\r\n\tif (parent.get(\"noSKUEntered\", false)) {\r\n\t\tparent.remove(\"noSKUEntered\");\r\n\t\talertDialog(\"").toCharArray();
  private static final char[] text36 = ("\");\r\n\t\treturn;\r\n\t}\r\n}\r\n\r\nfunction savePanelData()\r\n{\r\n\r\n\tif (parent.get) {\r\n\t\tvar o = parent.get(\"").toCharArray();
  private static final char[] text37 = ("\", null);\r\n\t\tif (o != null) {\r\n\t\t\twith (document.prodPromoGWPForm)\r\n\t\t\t{\r\n\t\t\t\to.").toCharArray();
  private static final char[] text38 = (" = rlProdGiftSku.value;\r\n\t\t\t\tif (trim(rlProdGiftQty.value) != null && trim(rlProdGiftQty.value) != \"\")\r\n\t\t\t\t{\r\n\r\n\t\t\t\t\to.").toCharArray();
  private static final char[] text39 = (" = parent.strToNumber(trim(rlProdGiftQty.value),\"").toCharArray();
  private static final char[] text40 = ("\");\r\n\t\t\t\t}\t\r\n\t\t\t\telse\r\n\t\t\t\t{\r\n\t\t\t\t\to.").toCharArray();
  private static final char[] text41 = (" = \"\";\r\n\t\t\t\t}\t\r\n\t\t\t\tif (maxRad[1].checked)\r\n\t\t\t\t{\r\n\t\t\t\t\tif (trim(rlMinProdPurchaseQty.value) != null && trim(rlMinProdPurchaseQty.value) != \"\")\r\n\t\t\t\t\t\to.").toCharArray();
  private static final char[] text42 = (" = parent.strToNumber(trim(rlMinProdPurchaseQty.value),\"").toCharArray();
  private static final char[] text43 = ("\");\r\n\t\t\t\t\telse\r\n\t\t\t\t\t\to.").toCharArray();
  private static final char[] text44 = (" = \"\";\r\n\t\t\t\t}\r\n\t\t\t\telse\r\n\t\t\t\t{\r\n\t\t\t\t\to.").toCharArray();
  private static final char[] text45 = (" = 1;\r\n\t\t\t\t}\r\n\t\t\t\tif(o.").toCharArray();
  private static final char[] text46 = (" == 'ProductBean')\r\n\t\t\t\t\to.").toCharArray();
  private static final char[] text47 = ("\";\r\n\t\t\t\telse if(o.").toCharArray();
  private static final char[] text48 = (" == 'ItemBean')\r\n\t\t\t\t\to.").toCharArray();
  private static final char[] text49 = (" == 'PackageBean')\r\n\t\t\t\t\to.").toCharArray();
  private static final char[] text50 = (" == 'Category')\r\n\t\t\t\t\to.").toCharArray();
  /**
   * validatePanelData and validateNoteBookPanel run the same checks. While needValidation is true
   * they return false and request the view URL with the SKU, and the notebook variant also sends
   * calCodeId and gotoPanelName so that the reloaded page can continue to the requested panel.
   */
  private static final char[] text51 = ("\";\r\n\t\t\t}\r\n\t\t}\r\n\t}\r\n\treturn true;\r\n}\r\n\r\nfunction validatePanelData()\r\n{\r\n\twith (document.prodPromoGWPForm)\r\n\t{\r\n\t\tif(trim(rlProdGiftSku.value) == \"\" || trim(rlProdGiftSku.value) == null)\r\n\t\t{\r\n\t\t\talertDialog(\"").toCharArray();
  private static final char[] text52 = ("\");\r\n\t\t\treturn false;\r\n\t\t} \r\n\r\n\t\tif (!validateQty(rlProdGiftQty)) return false;\r\n\t\tif (maxRad[1].checked)\r\n\t\t{\r\n\t\t\tif (!validateQty(rlMinProdPurchaseQty)) return false;\r\n\t\t}\r\n\t}\r\n\tif (needValidation) \r\n\t{\r\n\t\tthis.location.replace(\"/webapp/wcs/tools/servlet/RLProdPromoGWPView?discountSKU=\" + document.prodPromoGWPForm.rlProdGiftSku.value);\r\n\t\treturn false; // this will force to stay in the same panel\r\n\t} else {\r\n\t\treturn true; // go to next panel\r\n\t}\t\r\n\r\n}\r\n\r\n\r\nfunction validateNoteBookPanel(gotoPanelName){\r\n\r\n\twith (document.prodPromoGWPForm)\r\n\t{\r\n\t\tif(trim(rlProdGiftSku.value) == \"\" || trim(rlProdGiftSku.value) == null)\r\n\t\t{\r\n\t\t\talertDialog(\"").toCharArray();
  /**
   * validateQty checks in this order: converted length over 14, then not an integer, then below 1.
   * For example, "0" passes the first two checks and fails the third with the prodMinNotNumber
   * message.
   */
  private static final char[] text53 = ("\");\r\n\t\t\treturn false;\r\n\t\t} \r\n\r\n\t\tif (!validateQty(rlProdGiftQty)) return false;\r\n\t\tif (maxRad[1].checked)\r\n\t\t{\r\n\t\t\tif (!validateQty(rlMinProdPurchaseQty)) return false;\r\n\t\t}\r\n\t}\r\n\tif (needValidation) \r\n\t{\r\n\t\tthis.location.replace(\"/webapp/wcs/tools/servlet/RLProdPromoGWPView?discountSKU=\" + document.prodPromoGWPForm.rlProdGiftSku.value + \"&calCodeId=\" + calCodeId + \"&gotoPanelName=\"+ gotoPanelName);\r\n\t\treturn false; // this will force to stay in the same panel\r\n\t} else {\r\n\t\treturn true; // go to next panel\r\n\t}\t\r\n}\r\n\r\n\r\nfunction validateQty(qtyField)\r\n{\r\n\tif(parent.strToNumber(trim(qtyField.value),\"").toCharArray();
  private static final char[] text54 = ("\").toString().length > 14)\r\n\t{\r\n\t\treprompt(qtyField,\"").toCharArray();
  private static final char[] text55 = ("\");\r\n\t\treturn false;\r\n\t}\r\n\telse if ( !parent.isValidInteger(trim(qtyField.value), \"").toCharArray();
  private static final char[] text56 = ("\")) \r\n\t{\r\n\t\treprompt(qtyField,\"").toCharArray();
  private static final char[] text57 = ("\");\r\n\t\treturn false;\r\n\t}\r\n\telse if (!(eval(parent.strToNumber(trim(qtyField.value),\"").toCharArray();
  private static final char[] text58 = ("\")) >= 1))\r\n\t{\r\n\t\treprompt(qtyField,\"").toCharArray();
  /**
   * Before opening the search dialog, callSearch saves the panel, the model, the page array under
   * RLGWPPageArray and the promotion under RLPromotion; initializeState reads those same keys back
   * when the panel loads again.
   */
  private static final char[] text59 = ("\");\r\n\t\treturn false;\r\n\t}\r\n\treturn true;\t\r\n}\r\n\r\nfunction checkMaxArea(hasMax)\r\n{\r\n\tif (hasMax)\r\n\t{\r\n\t\tdocument.all[\"maxArea\"].style.display = \"block\";\r\n\t}\r\n\telse\r\n\t{\r\n\t\tdocument.all[\"maxArea\"].style.display = \"none\";\r\n\t}\r\n}\r\n\r\nfunction callSearch()\r\n{\r\n\t\t// Added by alex\r\n\t\r\n\tvar rlpagename = \"RLProdPromoGWP\";\r\n\tsavePanelData();\r\n\tvar productSKU = document.prodPromoGWPForm.rlProdGiftSku.value;\r\n\ttop.saveModel(parent.model);\r\n\ttop.saveData(parent.pageArray, \"RLGWPPageArray\");\r\n\tif (parent.get) {\r\n\t\tvar o = parent.get(\"").toCharArray();
  private static final char[] text60 = ("\", null);\r\n\t\tif (o != null) {\t\t\t\r\n\t\t\ttop.saveData(o,\"RLPromotion\");\r\n\t\t}\r\n\t}\r\n\ttop.put(\"inputsku\",productSKU);\r\n\ttop.put(\"").toCharArray();
  private static final char[] text61 = ("\",rlpagename);\r\n\ttop.saveData(productSKU, \"inputsku\");\r\n\ttop.setReturningPanel(\"RLProdPromoGWPType\");\r\n\ttop.setContent(\"").toCharArray();
  /**
   * Any change that leaves a non-blank SKU sets needValidation, so the next validation sends the
   * SKU to the server again instead of moving on.
   */
  private static final char[] text62 = ("\",\"/webapp/wcs/tools/servlet/RLSearchDialogView?ActionXMLFile=RLPromotion.RLSearchDialog\",true);\r\n}\r\n\r\nfunction setValidationFlag()\r\n{\r\n\tif(trim(document.prodPromoGWPForm.rlProdGiftSku.value) != '')\r\n\t{\r\n\t\tneedValidation = true;\r\n\t}\r\n}\r\n\r\n\r\n\r\n</script>\r\n<meta name=\"GENERATOR\" content=\"IBM WebSphere Studio\" />\r\n</head>\r\n\r\n<body class=\"content\" onload=\"initializeState();\">\r\n").toCharArray();
  private static final char[] text63 = ("<!-- ============================================================================\r\nThe sample Templates, HTML and Macros are furnished by IBM as simple\r\nexamples to provide an illustration. These examples have not been\r\nthoroughly tested under all conditions.  IBM, therefore, cannot guarantee reliability, \r\nserviceability or function of these programs. All programs contained herein are provided \r\nto you \"AS IS\".\r\n\r\nThe sample Templates, HTML and Macros may include the names of individuals,\r\ncompanies, brands and products in order to illustrate them as completely as\r\npossible.  All of these are names are ficticious and any similarity to the names\r\nand addresses used by actual persons or business enterprises is entirely coincidental.\r\n\r\nLicensed Materials - Property of IBM\r\n\r\n5697-D24\r\n\r\n(c)  Copyright  IBM Corp.  1997, 1999.      All Rights Reserved\r\n\r\nUS Government Users Restricted Rights - Use, duplication or \r\ndisclosure restricted by GSA ADP Schedule Contract with IBM Corp\r\n\r\n=============================================================================== -->").toCharArray();
  private static final char[] text64 = ("\r\n\r\n<form name=\"prodPromoGWPForm\" id=\"prodPromoGWPForm\">\r\n\r\n<h1>").toCharArray();
  private static final char[] text65 = ("</h1>\r\n<br />\r\n\r\n<label for=\"prodGiftSkuLabel\">").toCharArray();
  private static final char[] text66 = ("</label><br />\r\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" id=\"WC_RLProdPromoGWP_Table_1\">\r\n<tr>\r\n<td id=\"WC_RLProdPromoGWP_TableCell_1\"> <input name=\"rlProdGiftSku\" type=\"text\" size=\"15\" maxlength=\"64\" onchange=\"setValidationFlag()\" id=\"prodGiftSkuLabel\" /> </td>\r\n<td id=\"WC_RLProdPromoGWP_TableCell_2\"> <button type=\"button\" value='").toCharArray();
  private static final char[] text67 = ("' name=\"rlSearchProduct\" class=\"enabled\" style=\"width:auto;text-align:center\" onclick=\"javascript:callSearch();\">&nbsp;").toCharArray();
  private static final char[] text68 = ("</button> </td>\r\n</tr>\r\n</table>\r\n\r\n\r\n<p><label for=\"prodGiftQtyLabel\">").toCharArray();
  private static final char[] text69 = ("</label><br />\r\n<input name=\"rlProdGiftQty\" type=\"text\" size=\"10\" maxlength=\"14\" id=\"prodGiftQtyLabel\" />\r\n \t\t\t").toCharArray();
  private static final char[] text70 = ("</p>\r\n\r\n").toCharArray();
  private static final char[] text71 = ("<br />\r\n<input type=\"radio\" name=\"maxRad\" onclick=\"javascript:checkMaxArea(false);\" checked =\"checked\" id=\"None\" /><label for=\"None\">").toCharArray();
  private static final char[] text72 = ("</label><br />\r\n<input type=\"radio\" name=\"maxRad\" onclick=\"javascript:checkMaxArea(true);\" id=\"MinQty\" /><label for=\"MinQty\">").toCharArray();
  private static final char[] text73 = ("</label>\r\n<div id=\"maxArea\" style=\"display:none\">\r\n\t<blockquote>\r\n\t<p><label for=\"purchaseAmount\">").toCharArray();
  private static final char[] text74 = ("</label><br />\r\n\t<input name=\"rlMinProdPurchaseQty\" type=\"text\" size=\"10\" maxlength=\"14\" id=\"purchaseAmount\" />\r\n\t\t\t\t").toCharArray();
  private static final char[] text75 = ("\r\n\t</p>\t\t\t\r\n\t</blockquote>\r\n</div>\r\n\r\n</form>\r\n</body>\r\n</html>\r\n\r\n\r\n").toCharArray();

  /**
   * Builds the whole page for one request: fixed fragments are written in order, with
   * request-derived and localized values printed between them. Errors are handed to the page
   * context, and the page context is released in every case.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

    JspFactory factory = null;
    PageContext pageContext = null;
    ServletContext application = null;
    ServletConfig config = null;
    JspWriter out = null;
    Object page = this;
    try {

      factory = JspFactory.getDefaultFactory();

      response.setContentType("text/html");

      // Requests no session, an 8192-character buffer and automatic flushing.
      pageContext = factory.getPageContext(this, request, response,
      			null, false, 8192, true);

      application = pageContext.getServletContext();
      config  = pageContext.getServletConfig();
      out = pageContext.getOut();
    out.write(text1);
    out.write(text2);
    out.write(text3);
    out.write(text3);
    out.write(text3);
    out.write(text1);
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
    out.write(text4);
            out.write(text3);
        out.write(text3);
        out.write(text3);
         // These header calls come after some text has been written; they still take effect
         // because that text is small and sits in the 8192-character buffer, so the response is
         // not yet committed.
         response.setContentType("text/html;charset=UTF-8");
    out.write(text3);
         response.setHeader("Pragma", "No-cache"); 
    out.write(text3);
         response.setDateHeader("Expires", 0); 
    out.write(text3);
         response.setHeader("Cache-Control", "no-cache"); 
    out.write(text3);
    out.write(text4);

// Without a CommandContext the page stops after the header fragments; the finally block still
// releases the page context.
CommandContext cmdContext = (CommandContext)request.getAttribute("CommandContext");
if (cmdContext == null) {
	return;
}
String langId = cmdContext.getLanguageId().toString();
cmdContext.getStoreId();

Locale locale            = cmdContext.getLocale();
// Every label and message printed below is read from this locale-specific table by key.
Hashtable nl_RL          = (Hashtable)ResourceDirectory.lookup("RLPromotion.RLPromotionNLS", locale);
// Printed inside the head section further down: no-cache meta tags plus the stylesheet link chosen
// for the locale.
String headerStr = "<meta http-equiv='Cache-Control' content='no-cache'>" +
	"<meta http-equiv='expires' content='fri,31 Dec 1990 10:00:00 GMT'>" +
"<link rel='stylesheet' href='"+UIUtil.getCSSFile(locale)+"' type='text/css'>";

    out.write(text3);
    out.write(text5);
      out.print(nl_RL.get("RLProdPromoGWP_title"));
    out.write(text6);
{
CatalogEntryDataBean catBean = null;
 	// Gets the page-scoped catBean or creates and stores one, locking on the page context while it
 	// checks and sets.
 	synchronized (pageContext) {
		catBean = (CatalogEntryDataBean)pageContext.getAttribute("catBean", PageContext.PAGE_SCOPE);		
		if (catBean == null) {
	        catBean = new CatalogEntryDataBean();
        	pageContext.setAttribute("catBean", catBean, PageContext.PAGE_SCOPE);
		}	
    }
}
    out.write(text3);
{
// Copies request parameters onto catBean properties with matching names.
JspRuntimeLibrary.introspect(pageContext.findAttribute("catBean"), request);
}
    out.write(text7);
      out.print(headerStr);
    out.write(text3);

	// The storeIds should reflect the current store and all of it's parent stores.
  CommandContext cmdContextLocal = (CommandContext)request.getAttribute("CommandContext");
	// Builds a space-separated list of the current store followed by each store on its catalog
	// path. For example, store 10 with path {20, 30} gives "10 20 30". The list feeds the IN
	// filter below.
	String storeIds = cmdContextLocal.getStoreId().toString();
	try {
    	Integer[] paths = cmdContextLocal.getStore().getStorePath("com.ibm.commerce.catalog");
    	for (int i = 0; i < paths.length; i++) {
	       storeIds += " " + paths[i].toString();
    	}
	} catch (Exception e) {
		System.out.println("Can not find related stores for gift search!");
	}

	

   	// initialize data bean
    String type = null;
	String catEntryID =  null;
    // Stays true when discountSKU is missing or blank, so on a first load the script starts with
    // needValidation set.
    boolean needShowMessage = true;

	String sku  =	request.getParameter("discountSKU");
	request.getParameter("calCodeId");
	String nextPanel = request.getParameter("gotoPanelName");
	
	if (sku != null && !sku.trim().equals("")) 
	{
		RLCatEntrySearchListDataBean catEntry = new RLCatEntrySearchListDataBean();
		catEntry.setCommandContext(cmdContextLocal);
		// The search excludes entries whose markForDelete is "1", limits them to storeIds and
		// matches the SKU exactly, case included.
		catEntry.setMarkForDelete("1");
		catEntry.setMarkForDeleteOperator("NOT_EQUAL");
		catEntry.setStoreIds(storeIds);               
		catEntry.setStoreIdOperator("IN");
    	catEntry.setSku(sku);
	    catEntry.setSkuCaseSensitive("yes");
		catEntry.setSkuOperator("EQUAL");
		
		// Runs the search described by the setters above, so getResultList can then return the
		// matches.
		DataBeanManager.activate(catEntry, request);

	    int catEntrySize = 0;
		CatalogEntryDataBean[] CatEntryBeans = null;
		
		CatEntryBeans = catEntry.getResultList();
		
		if ( CatEntryBeans != null ) {
			   catEntrySize = CatEntryBeans.length;
		}

		// Only the first match is used. Any match clears needShowMessage, even one that is later
		// rejected as not being an item.
		if ( catEntrySize > 0) {
			CatalogEntryDataBean currentCatEntryBean = CatEntryBeans[0];
			currentCatEntryBean.setCommandContext(catEntry.getCommandContext());
			needShowMessage = false;
		    type        =   currentCatEntryBean.getType();
			catEntryID	=	currentCatEntryBean.getCatalogEntryID();
			// Make sure the SKU entered is an Item Bean
			if (!type.trim().equals("ItemBean")) {
				type = null;
				catEntryID = null;
			}
		} else {
			needShowMessage = true;
		}
		
	}
    out.write(text8);
      // Printed as a bare true or false, so the script receives a JavaScript boolean.
      out.print( needShowMessage);
    out.write(text9);
      // Server values are passed through UIUtil.toJavaScript because they land inside
      // single-quoted JavaScript string literals.
      out.print(UIUtil.toJavaScript(type));
    out.write(text10);
      out.print(UIUtil.toJavaScript(catEntryID));
    out.write(text11);
      out.print(UIUtil.toJavaScript(sku));
    out.write(text12);
      out.print(UIUtil.toJavaScript(nextPanel));
    out.write(text13);
      // These literals are property names on the promotion object kept in the parent frame, and
      // the script reads and writes them by name. A spelling change here must match whatever other
      // code uses that object.
      out.print("calcodeId");
    out.write(text14);
      out.print("rlpromotion");
    out.write(text15);
      out.print("rlpromotion");
    out.write(text16);
      out.print("calcodeId");
    out.write(text17);
      out.print("rlpromotion");
    out.write(text18);
      out.print("rlDiscountItemSku");
    out.write(text19);
      out.print("rlMaxDiscountItemQty");
    out.write(text20);
      out.print("rlMaxDiscountItemQty");
    out.write(text21);
      out.print("rlRequiredQty");
    out.write(text22);
      out.print("rlRequiredQty");
    out.write(text23);
      out.print("rlRequiredQty");
    out.write(text24);
      out.print("rlRequiredQty");
    out.write(text25);
      out.print("rlRequiredQty");
    out.write(text26);
      out.print("rlpromotion");
    out.write(text27);
      out.print("rlPromotionGWPCatEntryID");
    out.write(text28);
      // The catalog entry ID is written into the promotion only in the branch where both cType and
      // cId are non-blank.
      out.print(UIUtil.toJavaScript(catEntryID));
    out.write(text29);
      out.print(UIUtil.toJavaScript(nl_RL.get("RLInvalidItemSKU").toString()));
    out.write(text30);
      out.print(UIUtil.toJavaScript(nl_RL.get("RLInvalidSKU").toString()));
    out.write(text31);
      // Each parent flag checked by initializeState is removed, the matching message is shown on
      // the relevant quantity field, and initializeState returns, so at most one flagged message
      // appears per load.
      out.print(UIUtil.toJavaScript(nl_RL.get("prodQtyNumberTooLong").toString()));
    out.write(text32);
      out.print(UIUtil.toJavaScript(nl_RL.get("prodMinNotNumber").toString()));
    out.write(text33);
      out.print(UIUtil.toJavaScript(nl_RL.get("prodQtyNumberTooLong").toString()));
    out.write(text34);
      out.print(UIUtil.toJavaScript(nl_RL.get("prodMinNotNumber").toString()));
    out.write(text35);
      out.print(UIUtil.toJavaScript(nl_RL.get("SKUNotEntered").toString()));
    out.write(text36);
      out.print("rlpromotion");
    out.write(text37);
      out.print("rlDiscountItemSku");
    out.write(text38);
      out.print("rlMaxDiscountItemQty");
    out.write(text39);
      // langId is passed to strToNumber so that quantities are parsed by the user's language rules
      // before they are stored.
      out.print(langId);
    out.write(text40);
      out.print("rlMaxDiscountItemQty");
    out.write(text41);
      out.print("rlRequiredQty");
    out.write(text42);
      out.print(langId);
    out.write(text43);
      out.print("rlRequiredQty");
    out.write(text44);
      out.print("rlRequiredQty");
    out.write(text45);
      // savePanelData sets the promotion type from the catalog entry type. ProductBean gives
      // ProductLevelBuyXGetYFree, ItemBean and PackageBean both give ItemLevelBuyXGetYFree, and
      // Category gives CategoryLevelBuyXGetYFree; any other type leaves rlPromotionType unchanged.
      out.print("rlPromotionCatEntryType");
    out.write(text46);
      out.print("rlPromotionType");
    out.write(text28);
      out.print("ProductLevelBuyXGetYFree");
    out.write(text47);
      out.print("rlPromotionCatEntryType");
    out.write(text48);
      out.print("rlPromotionType");
    out.write(text28);
      out.print("ItemLevelBuyXGetYFree");
    out.write(text47);
      out.print("rlPromotionCatEntryType");
    out.write(text49);
      out.print("rlPromotionType");
    out.write(text28);
      out.print("ItemLevelBuyXGetYFree");
    out.write(text47);
      out.print("rlPromotionCatEntryType");
    out.write(text50);
      out.print("rlPromotionType");
    out.write(text28);
      out.print("CategoryLevelBuyXGetYFree");
    out.write(text51);
      // Both validation functions use the SKUNotEntered message for a blank gift SKU.
      out.print(UIUtil.toJavaScript(nl_RL.get("SKUNotEntered").toString()));
    out.write(text52);
      out.print(UIUtil.toJavaScript(nl_RL.get("SKUNotEntered").toString()));
    out.write(text53);
      out.print(langId);
    out.write(text54);
      out.print(UIUtil.toJavaScript(nl_RL.get("prodQtyNumberTooLong").toString()));
    out.write(text55);
      out.print(langId);
    out.write(text56);
      out.print(UIUtil.toJavaScript(nl_RL.get("prodMinNotNumber").toString()));
    out.write(text57);
      out.print(langId);
    out.write(text58);
      out.print(UIUtil.toJavaScript(nl_RL.get("prodMinNotNumber").toString()));
    out.write(text59);
      // callSearch also stores the page name under the rlPromotionSearchPage key on top and sets
      // RLProdPromoGWPType as the returning panel.
      out.print("rlpromotion");
    out.write(text60);
      out.print("rlPromotionSearchPage");
    out.write(text61);
      // Localized window title for the search dialog opened by top.setContent.
      out.print(nl_RL.get("ProductSearchBrowserTitle") );
    out.write(text62);
    out.write(text63);
    out.write(text64);
      // Form body: heading, gift SKU with a find button, gift quantity, then the minimum-purchase
      // choice. Both quantity inputs have maxlength 14, matching the 14-character limit in
      // validateQty.
      out.print(nl_RL.get("RLProdPromoGWP_title"));
    out.write(text65);
      out.print(nl_RL.get("prodGiftSkuLabel"));
    out.write(text66);
      out.print( nl_RL.get("findButton"));
    out.write(text67);
      out.print( nl_RL.get("findButton"));
    out.write(text68);
      out.print(nl_RL.get("prodGiftQtyLabel"));
    out.write(text69);
      out.print(nl_RL.get("Items"));
    out.write(text70);
      // The first radio button is checked by default and hides maxArea, and savePanelData then
      // stores a required quantity of 1. The second shows maxArea, and its quantity field is
      // validated and saved.
      out.print(nl_RL.get("prodPurchaseMinChoiceLabel"));
    out.write(text71);
      out.print(nl_RL.get("None"));
    out.write(text72);
      out.print(nl_RL.get("prodPurchaseMinQtyLabel"));
    out.write(text73);
      out.print(nl_RL.get("purchaseAmountOfQuantity"));
    out.write(text74);
      out.print(nl_RL.get("Items"));
    out.write(text75);
    } catch (Throwable t) {
        // For any error other than a skip-page exception, buffered output is cleared when the
        // writer has a buffer, and the error is passed to the page context's handler. Skip-page
        // exceptions end the page without handling, with a trace only for the WebSphere variant
        // when tracing is enabled.
        if (!(t instanceof SkipPageException)){
            JspWriter tout = out;
            if (tout != null && tout.getBufferSize() != 0)
                tout.clearBuffer();
            if (pageContext != null) pageContext.handlePageException(t);
        } else {
        	if (t instanceof WsSkipPageException){
        		((WsSkipPageException)t).printStackTraceIfTraceEnabled();
        	}
        }
    } finally {
        // The page context is released whether the page completed, returned early or failed, as
        // long as the factory was obtained.
        if (factory != null)
            factory.releasePageContext(pageContext);
    }

  }

  private static ProtectedFunctionMapper functionMapper = null;

}
