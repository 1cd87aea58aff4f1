/*
 * Renders the discount-ranges panel of a product promotion wizard as an HTML page whose embedded
 * JavaScript keeps the ranges and their discount values in a model object held two frames up.
 * _jspService writes fixed text fragments in page order and splices values between them: localized
 * messages from the RLPromotion NLS table, the language id, the form name from the ActionXMLFile
 * action definition, and the property names the script reads. In the browser, the script merges
 * the ranges with arrays left in the top frame by the add, modify and delete actions, and turns
 * them into display rows. It then sets which wizard tabs can be reached and draws the table. A
 * request without a CommandContext attribute gets only the leading fragments and the no-cache
 * headers.
 */
package com.ibm._jsp;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.commerce.tools.util.UIUtil;

import java.util.Hashtable;
import java.util.Locale;

import javax.servlet.jsp.SkipPageException;

import org.apache.jasper.runtime.ProtectedFunctionMapper;

/**
 * Servlet class for the page; static fields hold text fragments that every request reads, and all
 * per-request state lives in locals of _jspService.
 */
public final class _RLProdPromoRanges extends com.ibm.ws.jsp.runtime.HttpJspBase
    implements com.ibm.ws.jsp.runtime.JspClassInformation {

    /**
     * Two page paths, each followed by '^'-separated stamp fields; the static block fills both
     * slots before getDependants can return the array.
     */
    private static java.lang.String[] dependants = new java.lang.String[2];
    static {
	dependants[0] = "/tools/epromotion/epromotionCommon.jsp^1203525513109^Wed Feb 20 11:38:33 EST 2008";
	dependants[1] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
    }

   
    /**
     * Version string reported through getVersionInformation.
     */
    private static java.lang.String classVersion = new java.lang.String("6.0.2.5");
    /**
     * Reported through isDebugClassFile; nothing here changes it.
     */
    private static boolean isDebugClassFile = false;

    static final String fHeader = "";
    
  /**
   * Comment-wrapped notice block that opens the output; _jspService writes it twice.
   */
  private static final char[] htmlPart1 = "<!--\r\n//********************************************************************\r\n//*-------------------------------------------------------------------\r\n//*Licensed Materials - Property of IBM\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright International Business Machines Corporation. 2002\r\n//*     All rights reserved.\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n//*\r\n//*--------------------------------------------------------------------\r\n-->".toCharArray();
  /**
   * Opens the document and its head; everything written until htmlPart39 closes the head lands
   * inside it.
   */
  private static final char[] htmlPart2 = "\r\n<!DOCTYPE html PUBLIC \"-//W3C//DTD XHTML 1.0 Transitional//EN\" \"http://www.w3.org/TR/xhtml1/DTD/xhtml1-transitional.dtd\">\r\n<html xmlns=\"http://www.w3.org/1999/xhtml\">\r\n<head>\r\n".toCharArray();
  private static final char[] htmlPart3 = "<!-- Generic JSP for all components -->".toCharArray();
  private static final char[] htmlPart4 = "\r\n\r\n".toCharArray();
  private static final char[] htmlPart5 = "\r\n".toCharArray();
  /**
   * Loads dynamiclist.js ahead of the body script that calls the startDlist and addDlist table
   * functions.
   */
  private static final char[] htmlPart6 = "\r\n\r\n\r\n<script src=\"/wcs/javascript/tools/common/dynamiclist.js\">\r\n</script>\r\n\r\n".toCharArray();
  private static final char[] htmlPart7 = "<!-- Get user bean -->".toCharArray();
  private static final char[] htmlPart8 = "\r\n\r\n    ".toCharArray();
  private static final char[] htmlPart9 = "<!-- user javascript function include here -->".toCharArray();
  private static final char[] htmlPart10 = "\r\n    ".toCharArray();
  private static final char[] htmlPart11 = "<!-- javascript function defined in XML will be included in parent frame -->".toCharArray();
  private static final char[] htmlPart12 = "\r\n\r\n\r\n<title>".toCharArray();
  private static final char[] htmlPart13 = "</title>\r\n".toCharArray();
  /**
   * Opens the main script; fCurr caches the currency from the frame two levels up for currency
   * formatting and the rate heading. The message printed next is closed by the quote that starts
   * htmlPart15, so it must be escaped for a double-quoted JavaScript string.
   */
  private static final char[] htmlPart14 = "\r\n\r\n<script language=\"JavaScript\">\r\n//global var to get the selected currency\r\nvar fCurr=parent.parent.getCurrency();\r\nvar discountNothingDefinedMsg=\"".toCharArray();
  /**
   * The name printed after get(" selects the model object, and the names printed after "o." pick
   * its discount type and calculation code id; calCodeId stays null when that object is missing,
   * and the tab logic treats null like an empty id.
   */
  private static final char[] htmlPart15 = "\";\r\nvar newRange=new Array();\r\nvar ranges=new Array();\r\nvar values=new Array();\r\nvar calCodeId = null;\r\nvar o = parent.parent.get(\"".toCharArray();
  private static final char[] htmlPart16 = "\", null);\r\nif (o != null) {\r\n\twhichDiscountType = o.".toCharArray();
  private static final char[] htmlPart17 = ";\r\n\tcalCodeId = o.".toCharArray();
  /**
   * initializeState prefers the arrays saved in the top frame under RLDiscountRanges and
   * RLDiscountValues, clears those slots so a later load does not reuse them, and copies them into
   * the model's range and value properties; only when top holds none does it read the arrays back
   * from the model.
   */
  private static final char[] htmlPart18 = ";\t\r\n}\r\n\r\nfunction initializeState()\r\n{\r\n   // check if comes from add or modify page or delete cmd\r\n   if(top.getData(\"RLDiscountRanges\") && top.getData(\"RLDiscountValues\"))\r\n   {\r\n    ranges=top.getData(\"RLDiscountRanges\");\r\n    values=top.getData(\"RLDiscountValues\");\r\n    top.saveData(null,\"RLDiscountRanges\");\r\n    top.saveData(null,\"RLDiscountValues\");\r\n    var o = parent.parent.get(\"".toCharArray();
  private static final char[] htmlPart19 = "\", null);\r\n    if (o != null) {\r\n\t   o.".toCharArray();
  private static final char[] htmlPart20 = " = ranges;\r\n\t   o.".toCharArray();
  private static final char[] htmlPart21 = " = values;\r\n    }\t\r\n   } else if(parent.parent.get(\"".toCharArray();
  private static final char[] htmlPart22 = "\"))\r\n   {\r\n\tvar o = parent.parent.get(\"".toCharArray();
  private static final char[] htmlPart23 = "\", null);\r\n\tif (o != null) {\r\n\t   ranges = o.".toCharArray();
  private static final char[] htmlPart24 = ";\r\n\t   values = o.".toCharArray();
  /**
   * Forces the list to start at zero: if ranges[0] is above zero, every entry moves up one slot
   * and a 0/0 row goes in front, e.g. ranges [5,10] with values [2,4] become [0,5,10] and [0,2,4],
   * with hasMin true. hasMin is also true when there are at least two entries and values[0] is 0,
   * and false when only one entry remains.
   */
  private static final char[] htmlPart25 = ";\r\n\t}\t\r\n   }\r\n   // check range start from 0\r\n   var hasMin = false;\r\n   if(ranges.length >=2 && eval(values[0]) == 0)\r\n   {\r\n\thasMin = true;\r\n   }\r\n\r\n   if (eval(ranges[0])>0)\r\n   {\r\n    //parent.parent.put(\"hasMin\",true);\r\n    hasMin = true;\r\n    for(var i=ranges.length;i>0;i--)\r\n    {\r\n      ranges[i]=ranges[i-1];\r\n      values[i]=values[i-1];\r\n    }\r\n    ranges[0]=0;\r\n    values[0]=0;    \r\n   }\r\n   // check ranges after remove\r\n   if (ranges.length == 1)\r\n   {\r\n    //parent.parent.put(\"hasMin\",false);\r\n    hasMin = false;\r\n   }\r\n   \r\n   // initialize ranges and values, these values are always existing if come from previous entry page.\r\n   newRange=formatRanges(ranges,values);\r\n    \r\n     \r\n//save the current info\r\n  parent.parent.put(\"oldPromType\",o.".toCharArray();
  /**
   * Tab rules: more than one real range (more than two entries when hasMin, since the zero row
   * does not count, else more than one) hides both the Fixed and Percent type panels. Without
   * calCodeId it also sets panel access and the previous panel, restoring pageArray from top when
   * the ranges tab was hidden. With calCodeId it only switches hasTab. Both paths reload TABS, and
   * a pending discountNotDefined flag is removed and then shown once.
   */
  private static final char[] htmlPart26 = ");\r\n  \r\n   //update panel tab\r\n\tif( calCodeId == null || calCodeId == '')\r\n\t{\r\n\t  if(parent.parent.getPanelAttribute(\"RLProdPromoWizardRanges\",\"hasTab\")==\"NO\")\r\n\t  {\r\n\t    parent.parent.pageArray=top.getData(\"RLRangePageArray\");\r\n\t  }\t\r\n\t  if ((hasMin && (ranges.length >2)) || (!hasMin && (ranges.length>1))) {\r\n\t     parent.parent.setPanelAccess(\"RLProdPromoFixedType\", false);\r\n\t     parent.parent.setPanelAttribute( \"RLProdPromoFixedType\", \"hasTab\", \"NO\" );\r\n\t     parent.parent.setPanelAccess(\"RLProdPromoPercentType\", false);\r\n\t     parent.parent.setPanelAttribute( \"RLProdPromoPercentType\", \"hasTab\", \"NO\" );\r\n   \t \t parent.parent.setPreviousPanel(\"RLProdPromoWhat\");\r\n\t  } else if (whichDiscountType == \"ItemLevelPercentDiscount\" || whichDiscountType == \"ProductLevelPercentDiscount\" || whichDiscountType == \"CategoryLevelPercentDiscount\" ) {\r\n\t     parent.parent.setPanelAccess(\"RLProdPromoPercentType\", true);\r\n\t     parent.parent.setPanelAttribute( \"RLProdPromoPercentType\", \"hasTab\", \"YES\" );\r\n\t     parent.parent.setPanelAccess(\"RLProdPromoFixedType\", false);\r\n\t     parent.parent.setPanelAttribute( \"RLProdPromoFixedType\", \"hasTab\", \"NO\" );\r\n\t\t parent.parent.setPreviousPanel(\"RLProdPromoPercentType\");\r\n\t  } else if ((whichDiscountType == \"ItemLevelValueDiscount\")||(whichDiscountType == \"ItemLevelPerItemValueDiscount\")||(whichDiscountType == \"ProductLevelValueDiscount\")||(whichDiscountType == \"ProductLevelPerItemValueDiscount\")||(whichDiscountType == \"CategoryLevelValueDiscount\")||(whichDiscountType == \"CategoryLevelPerItemValueDiscount\")){\r\n\t     parent.parent.setPanelAccess(\"RLProdPromoPercentType\", false);\r\n\t     parent.parent.setPanelAttribute( \"RLProdPromoPercentType\", \"hasTab\", \"NO\" );\r\n\t     parent.parent.setPanelAccess(\"RLProdPromoFixedType\", true);\r\n\t     parent.parent.setPanelAttribute( \"RLProdPromoFixedType\", \"hasTab\", \"YES\" );\r\n\t     parent.parent.setPreviousPanel(\"RLProdPromoFixedType\");\r\n\t  }\r\n\t\t    \r\n\t  parent.parent.setPanelAttribute( \"RLProdPromoWizardRanges\", \"hasTab\", \"YES\" );\r\n\t  parent.parent.TABS.location.reload();\r\n\t  \r\n\t}  //end of if calCodeId\r\n\telse\r\n\t{\r\n\t\t if ((hasMin && (ranges.length >2)) || (!hasMin && (ranges.length>1)))\r\n\t\t {\r\n\t\t   if (whichDiscountType == \"ItemLevelPercentDiscount\" || whichDiscountType == \"ProductLevelPercentDiscount\" || whichDiscountType == \"CategoryLevelPercentDiscount\")\r\n\t\t   {\r\n\t\t      parent.parent.setPanelAttribute( \"RLProdPromoPercentType\", \"hasTab\", \"NO\" );\r\n\t\t   }  else if (whichDiscountType == \"ItemLevelValueDiscount\" || whichDiscountType == \"ProductLevelValueDiscount\" || whichDiscountType == \"CategoryLevelValueDiscount\")\r\n\t\t   {\r\n\t\t      parent.parent.setPanelAttribute( \"RLProdPromoFixedType\", \"hasTab\", \"NO\" );\r\n\t\t   }\t\r\n\t\t }\r\n\t\t else\r\n\t\t { \r\n\t\t   if (whichDiscountType == \"ItemLevelPercentDiscount\" || whichDiscountType == \"ProductLevelPercentDiscount\" || whichDiscountType == \"CategoryLevelPercentDiscount\")\r\n\t\t   {\r\n\t\t      parent.parent.setPanelAttribute( \"RLProdPromoPercentType\", \"hasTab\", \"YES\" );\r\n\t\t   }  else if ((whichDiscountType == \"ItemLevelValueDiscount\")||(whichDiscountType == \"ItemLevelPerItemValueDiscount\") || (whichDiscountType == \"ProductLevelValueDiscount\")||(whichDiscountType == \"ProductLevelPerItemValueDiscount\") || (whichDiscountType == \"CategoryLevelValueDiscount\")||(whichDiscountType == \"CategoryLevelPerItemValueDiscount\"))\r\n\t\t   {\r\n\t\t      parent.parent.setPanelAttribute( \"RLProdPromoFixedType\", \"hasTab\", \"YES\" );\r\n\t\t   }\t\r\n\t\t }\r\n\r\n\t     parent.parent.setPanelAttribute( \"RLProdPromoWhat\", \"hasTab\", \"YES\" );\r\n\t\t parent.parent.setPanelAttribute( \"RLProdPromoWizardRanges\", \"hasTab\", \"YES\" );\r\n\t\t parent.parent.TABS.location.reload();\r\n\t}\r\n\t\r\n\tif (parent.parent.get(\"discountNotDefined\", false)) {\r\n\t\tparent.parent.remove(\"discountNotDefined\");\r\n\t\tparent.alertDialog(discountNothingDefinedMsg);\r\n\t\treturn;\r\n\t}\r\n\r\n}\r\n\r\n// This is function is to detemine if the user have navigate back to previous\r\n// panel and change the promotion type which may affect the range. -- 5.1\r\n// This function may not be used because if the range changed, the user has to go through the previous\r\n// Fixed or Percent page anyway. -- rule based\r\nfunction rangeChange()\r\n{\r\n\tvar rlPromotionType = null;\r\n\tvar o = parent.parent.get(\"".toCharArray();
  private static final char[] htmlPart27 = "\", null);\r\n\tif (o != null) {\r\n\trlPromotionType = o.".toCharArray();
  /**
   * addRangeAction allows adding only while the list has at most 15 entries, zero row included. It
   * saves the model, both arrays, the discount type and the currency to top before opening the add
   * dialog with calcodeId. The page array is saved only when there is no calCodeId, which is when
   * initializeState may restore it. Otherwise the too-many message printed next is shown.
   */
  private static final char[] htmlPart28 = ";\r\n\t}\r\n\r\n\tif(parent.parent.get(\"oldPromType\"))\r\n    \t\tif(eval(parent.parent.get(\"oldPromType\"),\"\")!=eval(rlPromotionType))\r\n    \t\t\treturn true;\r\n\treturn false;\r\n}\r\n\r\nfunction addRangeAction()\r\n{\r\n  if(ranges.length<=15){\r\n\ttop.saveModel(parent.parent.model);\r\n\ttop.saveData(ranges,\"RLDiscountRanges\");\r\n\ttop.saveData(values,\"RLDiscountValues\");\r\n\ttop.saveData(whichDiscountType,\"RLRangeType\");\r\n\ttop.saveData(fCurr,\"RLDiscCurr\");\r\n\tif( calCodeId == null || calCodeId == '')\r\n\t{\r\n\ttop.saveData(parent.parent.pageArray, \"RLRangePageArray\");\r\n\t}\r\n\t\r\n\ttop.showContent(\"/webapp/wcs/tools/servlet/DialogView?XMLFile=RLPromotion.RLProdPromoRangeAdd&calcodeId=\"+calCodeId);\r\n\t//parent.parent.put(\"visitedWizRange\",true);\r\n\t\t\r\n   \tparent.parent.setContentFrameLoaded(true);\r\n    \t\r\n    }\r\n    else\r\n    \tparent.alertDialog('".toCharArray();
  /**
   * performDelete refuses a row whose start is 0, with the message printed next.
   */
  private static final char[] htmlPart29 = "');\r\n}\r\n\r\n\r\nfunction performDelete() {\r\n\r\n\tvar index= parent.getChecked();\r\n  \r\n  if(eval(ranges[index])==0){\r\n\t// can not delete first row a time\r\n\t\tparent.alertDialog('".toCharArray();
  /**
   * The other entries are copied down past the removed index, e.g. deleting index 1 from [0,5,10]
   * leaves [0,10]; the new arrays go to top and this view reloads, so initializeState picks them
   * up. modifyRangeAction runs only when isInsideMC is true and also stores the checked index as
   * RLModifyRangeIndex. formatRanges starts each row's rangeTo at the value printed next.
   */
  private static final char[] htmlPart30 = "');\r\n\t \treturn;\r\n\t}\r\n\t \r\n\tvar tempRange=new Array();\r\n\tvar tempValue=new Array();\r\n\t// rebuild ranges\r\n\tfor(var i=0;i<eval(index.toString());i++)\r\n  \ttempRange[i]=ranges[i];\r\n\tfor(var i=eval(index.toString())+1;i<ranges.length;i++)\r\n\t \ttempRange[i-1]=ranges[i];\r\n\t// rebuild values\r\n\tfor(var i=0;i<eval(index.toString());i++)\r\n  \ttempValue[i]=values[i];\r\n\tfor(var i=eval(index.toString())+1;i<values.length;i++)\r\n\t \ttempValue[i-1]=values[i];\r\n\t \t\r\n\t \tparent.removeEntry(index);\r\n\t\r\n\ttop.saveData(tempRange,\"RLDiscountRanges\");\r\n\ttop.saveData(tempValue,\"RLDiscountValues\");\r\n\t//parent.parent.put(\"visitedWizRange\",true);\r\n\t\r\n\tparent.basefrm.location.href=\"/webapp/wcs/tools/servlet/RLProdPromoWizRangesView?ActionXMLFile=RLPromotion.RLProdPromoRange&calcodeId=\"+calCodeId;  \r\n  \r\n}\r\n\r\nfunction modifyRangeAction()\r\n{\r\n  if (parent.parent.isInsideMC()) { \r\n\tvar index=parent.getChecked();\r\n\ttop.saveModel(parent.parent.model);\r\n\t\r\n\ttop.saveData(ranges,\"RLDiscountRanges\");\r\n\ttop.saveData(values,\"RLDiscountValues\");\r\n\ttop.saveData(whichDiscountType,\"RLRangeType\");\r\n\ttop.saveData(fCurr,\"RLDiscCurr\");\r\n\ttop.saveData(eval(index.toString()),\"RLModifyRangeIndex\");\r\n\r\n\tif( calCodeId == null || calCodeId == '')\r\n\t{\r\n\ttop.saveData(parent.parent.pageArray, \"RLRangePageArray\");\r\n\t}\r\n\t\r\n\ttop.showContent(\"/webapp/wcs/tools/servlet/DialogView?XMLFile=RLPromotion.RLProdPromoRangeModify&calcodeId=\"+calCodeId);\r\n\t//parent.parent.put(\"visitedWizRange\",true);\r\n\t\t\r\n   \tparent.parent.setContentFrameLoaded(true);\r\n}\r\n  \r\n}\r\n\r\n//format the ranges in the frame \r\nfunction formatRanges(ranges,values)\r\n{  \r\n  var aRangeDisplay = new Array();\r\n     \r\n  for(var i=0;i<ranges.length;i++) {\r\n    var aRange=new Object;\r\n    aRange.rangeFrom = ranges[i];\r\n    aRange.rangeTo = ".toCharArray();
  /**
   * Every row but the last then gets the next rangeFrom minus 1, so [0,5,10] gives 0–4, 5–9 and 10
   * up to the printed value, which the last row keeps as its open upper bound.
   */
  private static final char[] htmlPart31 = ";\r\n    aRange.discount= values[i];\r\n    aRangeDisplay[i]=aRange;   \t\r\n  }\r\n  \r\n  //format RangeTo\r\n  var increValue= 1;      \r\n  if(ranges.length>1)      \r\n    for(var i=0; i<ranges.length-1;i++)\r\n       aRangeDisplay[i].rangeTo=eval(parseFloat(aRangeDisplay[i+1].rangeFrom) - parseFloat(increValue)); \r\n  \r\n  return aRangeDisplay;\r\n}\r\n\r\n\r\nfunction onLoad() {\r\n  parent.loadFrames()\r\n}\r\n\r\nfunction pageTop(){\r\n  \t if ((whichDiscountType == \"ItemLevelPercentDiscount\")||(whichDiscountType == \"ItemLevelValueDiscount\")||(whichDiscountType == \"ItemLevelPerItemValueDiscount\") || (whichDiscountType == \"ProductLevelPercentDiscount\")||(whichDiscountType == \"ProductLevelValueDiscount\")||(whichDiscountType == \"ProductLevelPerItemValueDiscount\")  || (whichDiscountType == \"CategoryLevelPercentDiscount\")||(whichDiscountType == \"CategoryLevelValueDiscount\")||(whichDiscountType == \"CategoryLevelPerItemValueDiscount\")) {\r\n\t  // rate type is quantity\r\n\t  document.write('<p>".toCharArray();
  /**
   * pageTop writes the first instruction only for the nine item, product and category discount
   * types, then always writes the second and closes the paragraph.
   */
  private static final char[] htmlPart32 = "&nbsp;');\r\n\t} \r\n\tdocument.write('".toCharArray();
  /**
   * discountType returns the per-unit label for those nine types and nothing for any other.
   */
  private static final char[] htmlPart33 = "</P>');\r\n}\r\n\r\nfunction discountType()\r\n{\r\n\t  if ((whichDiscountType == \"ItemLevelPercentDiscount\")||(whichDiscountType == \"ItemLevelValueDiscount\")||(whichDiscountType == \"ItemLevelPerItemValueDiscount\") || (whichDiscountType == \"ProductLevelPercentDiscount\")||(whichDiscountType == \"ProductLevelValueDiscount\")||(whichDiscountType == \"ProductLevelPerItemValueDiscount\") || (whichDiscountType == \"CategoryLevelPercentDiscount\")||(whichDiscountType == \"CategoryLevelValueDiscount\")||(whichDiscountType == \"CategoryLevelPerItemValueDiscount\")) {\r\n\t  return '".toCharArray();
  /**
   * showFormatRange formats quantities with the printed language id and zero decimal places.
   */
  private static final char[] htmlPart34 = "';\r\n\t  }\r\n}\r\n\r\nfunction showFormatRange(range){\r\n  \r\n  // this is a product level quantity\r\n  return parent.parent.numberToStr(range.toString(),\"".toCharArray();
  /**
   * showFormatDiscount formats percent types as plain numbers, value types as currency in fCurr,
   * and returns any other value unchanged.
   */
  private static final char[] htmlPart35 = "\",0);\r\n  \r\n}\r\n\r\nfunction showFormatDiscount(d){\r\n\t\t if (whichDiscountType ==\"ItemLevelPercentDiscount\" || whichDiscountType ==\"ProductLevelPercentDiscount\" || whichDiscountType ==\"CategoryLevelPercentDiscount\")\r\n\t\t      return parent.parent.numberToStr(d.toString(),\"".toCharArray();
  private static final char[] htmlPart36 = "\",0);\r\n\t\t else if ((whichDiscountType == \"ItemLevelValueDiscount\")||(whichDiscountType == \"ItemLevelPerItemValueDiscount\") || (whichDiscountType == \"ProductLevelValueDiscount\")||(whichDiscountType == \"ProductLevelPerItemValueDiscount\") || (whichDiscountType == \"CategoryLevelValueDiscount\")||(whichDiscountType == \"CategoryLevelPerItemValueDiscount\"))\r\n\t\t      return parent.parent.numberToCurrency(d.toString(),fCurr,\"".toCharArray();
  /**
   * validatePanelData rejects an empty range list with the nothing-defined alert and returns true
   * otherwise; it returns nothing when the model object is missing.
   */
  private static final char[] htmlPart37 = "\");\r\n\t\t else \r\n\t\t      return d;\r\n}\r\n\r\nfunction validatePanelData()\r\n{\r\n    var o = parent.parent.get(\"".toCharArray();
  private static final char[] htmlPart38 = "\", null);\r\n    if (o != null) {\r\n\t   ranges=o.".toCharArray();
  private static final char[] htmlPart39 = ";\r\n\t    if(ranges.length==0)\r\n\t    {\r\n\t\t  parent.alertDialog(discountNothingDefinedMsg);\r\n\t        return false;\r\n    \t    }\r\n\t    else\r\n\t    {\r\n\t\treturn true;\r\n\t    }\r\n\t}\r\n}\r\n\r\n\r\n\r\n</script>\r\n<script src=\"/wcs/javascript/tools/common/Util.js\">\r\n</script>\r\n<meta name=\"GENERATOR\" content=\"IBM WebSphere Studio\" />\r\n</head>\r\n<body class=\"content\">\r\n<script language=\"JavaScript\">\r\n".toCharArray();
  /**
   * onLoad runs while the body is parsed, calling parent.loadFrames before initializeState runs.
   */
  private static final char[] htmlPart40 = "<!--\r\nif (document) {\r\n    onLoad();\r\n}\r\n//-->".toCharArray();
  private static final char[] htmlPart41 = "\r\n\r\n</script>\r\n\r\n<h1>".toCharArray();
  /**
   * initializeState and pageTop run inline in this order, so newRange exists before the table
   * script below reads it.
   */
  private static final char[] htmlPart42 = "</h1>\r\n<br />\r\n<script language=\"JavaScript\">\r\ninitializeState();\r\npageTop();\r\n\r\n</script>\r\n<form name='".toCharArray();
  private static final char[] htmlPart43 = "'>\r\n<script language=\"JavaScript\">\r\n  startDlistTable('".toCharArray();
  private static final char[] htmlPart44 = "');\r\n  startDlistRowHeading();\r\n  addDlistCheckHeading(false);\r\n  addDlistColumnHeading(\"\"+'".toCharArray();
  private static final char[] htmlPart45 = "'+\"&nbsp;\"+discountType(),false,\"35%\");\r\n  addDlistColumnHeading(\"\"+'".toCharArray();
  private static final char[] htmlPart46 = "'+\"&nbsp;\"+discountType(),false,\"35%\");\r\n  if (whichDiscountType ==\"ItemLevelPercentDiscount\" || whichDiscountType ==\"ProductLevelPercentDiscount\" || whichDiscountType ==\"CategoryLevelPercentDiscount\")\r\n  {\r\n      addDlistColumnHeading('".toCharArray();
  private static final char[] htmlPart47 = "',false,\"30%\");\r\n  }\r\n  else if ((whichDiscountType == \"ItemLevelValueDiscount\")||(whichDiscountType == \"ItemLevelPerItemValueDiscount\") || (whichDiscountType == \"ProductLevelValueDiscount\")||(whichDiscountType == \"ProductLevelPerItemValueDiscount\") || (whichDiscountType == \"CategoryLevelValueDiscount\")||(whichDiscountType == \"CategoryLevelPerItemValueDiscount\"))\r\n  {\r\n      addDlistColumnHeading(\"\"+'".toCharArray();
  /**
   * Rows with rangeTo at or below 0 are skipped, e.g. ranges [0,1,5] give the zero row rangeTo 0,
   * so it is hidden. The check value is the array index i, so the row that getChecked returns
   * lines up with ranges and values. Row colors alternate between 1 and 2.
   */
  private static final char[] htmlPart48 = "'+\"&nbsp;(\"+fCurr+\")\",false,\"30%\");\r\n  }\r\n  endDlistRow();\r\n  \r\n  if(newRange.length>0)\r\n  {\r\n      var rowColor = 1;\r\n\r\n      for (var i=0; i < newRange.length; i++)\r\n      if(eval(newRange[i].rangeTo)>0)      \r\n      {\r\n         startDlistRow(rowColor);\r\n         addDlistCheck(i);\r\n\r\n         addDlistColumn(showFormatRange(newRange[i].rangeFrom));\r\n         \r\n         if(newRange[i].rangeTo==".toCharArray();
  private static final char[] htmlPart49 = " )\r\n           addDlistColumn('".toCharArray();
  /**
   * The open-ended last row shows the "and up" text instead of the number.
   */
  private static final char[] htmlPart50 = "');           \r\n         else\r\n           addDlistColumn(showFormatRange(newRange[i].rangeTo));\r\n         addDlistColumn(showFormatDiscount(newRange[i].discount)); \r\n         \r\n         endDlistRow();\r\n\r\n         if (rowColor == 1)\r\n            rowColor = 2;\r\n         else\r\n            rowColor = 1         \r\n      }\r\n      \r\n   }\r\n   endDlistTable();\r\n\r\n</script>\r\n</form>\r\n<script>   \r\n   if(newRange.length==0)\r\n   \tdocument.write('<p>".toCharArray();
  /**
   * After the table, writes the no-ranges message if the list is empty, then marks the content
   * frame loaded and positions the buttons.
   */
  private static final char[] htmlPart51 = "</p>');\r\n      \r\n  //parent.parent.put(\"visitedWizRange\",true);\r\n\t\t\r\n   parent.parent.setContentFrameLoaded(true);\r\n    parent.afterLoads();\r\n    parent.setButtonPos('0px','85px');\r\n\r\n</script>\r\n\r\n</body>\r\n</html>\r\n".toCharArray();

  private static ProtectedFunctionMapper functionMapper = null;
	
  /**
   * Returns the shared static array itself, so a caller that changes it changes it for every later
   * call.
   */
  public java.lang.String[] getDependants() {
    return dependants;
  }
	
	public java.lang.String getVersionInformation() {
    return classVersion;
  }
	
  public boolean isDebugClassFile() {
    return isDebugClassFile;
  }
  
  /**
   * Streams the page for one request: writes the fragments, sets headers, then needs a
   * CommandContext. Any Throwable other than SkipPageException clears the unflushed buffer and
   * goes to page exception handling, and finally always releases the page context.
   */
  public void _jspService(javax.servlet.http.HttpServletRequest request, javax.servlet.http.HttpServletResponse response)
        throws java.io.IOException, javax.servlet.ServletException {

    
    javax.servlet.jsp.JspFactory factory = null;
    javax.servlet.jsp.PageContext context = null;
    Object page = this;
	  
    javax.servlet.jsp.JspWriter _jspxw = null;
    try {
       factory = javax.servlet.jsp.JspFactory.getDefaultFactory();
       response.setContentType("text/html");
       // No error page, no session, an 8192-character buffer and auto-flush; output past the
       // buffer size may already be sent before a later failure, so clearBuffer in the catch drops
       // only what is still buffered.
       context = factory.getPageContext(this, request, response, null, false, 8192, true);
       context.getServletContext();
       context.getServletConfig();
       javax.servlet.jsp.JspWriter out = context.getOut();
       _jspxw = out;
       // Fixed leading fragments; parts 4 and 5 are runs of blank lines, and part 1 appears twice
       // in the output.
       out.write(htmlPart1);
       out.write(htmlPart2);
       out.write(htmlPart3);
       out.write(htmlPart4);
       out.write(htmlPart4);
       out.write(htmlPart5);
       out.write(htmlPart4);
       out.write(htmlPart5);
       out.write(htmlPart5);
       out.write(htmlPart4);
       out.write(htmlPart1);
       out.write(htmlPart5);
       out.write(htmlPart5);
       out.write(htmlPart5);
       out.write(htmlPart5);
       out.write(htmlPart5);
       out.write(htmlPart5);
       out.write(htmlPart5);
       out.write(htmlPart5);
       out.write(htmlPart5);
       out.write(htmlPart5);
       out.write(htmlPart5);
       out.write(htmlPart5);
       out.write(htmlPart4);
       out.write(htmlPart5);
       out.write(htmlPart5);
       out.write(htmlPart5);
       // Replaces the earlier plain text/html type with one that names UTF-8.
       response.setContentType("text/html;charset=UTF-8");
       out.write(htmlPart5);
       // The three headers ask clients not to cache; an Expires value of 0 is the epoch, a time
       // already past.
       response.setHeader("Pragma", "No-cache");
       out.write(htmlPart5);
       response.setDateHeader("Expires", 0L);
       out.write(htmlPart5);
       response.setHeader("Cache-Control", "no-cache");
       out.write(htmlPart5);
       out.write(htmlPart4);
       CommandContext cmdContext = (CommandContext) request.getAttribute("CommandContext");
       // nothing more is rendered without a command context
       if (cmdContext == null) {
          // The return still passes through finally, so the page context is released.
          return;
       }
       // Printed into the three number-formatting calls so ranges and discounts follow the user's
       // language.
       String languageId = cmdContext.getLanguageId().toString();
       cmdContext.getStoreId();
       Locale locale = cmdContext.getLocale();
       // Message table for the request locale; each later nls.get(...).toString() throws
       // NullPointerException if its key is absent, and the catch block passes that to
       // handlePageException.
       Hashtable nls = (Hashtable) ResourceDirectory.lookup("RLPromotion.RLPromotionNLS", locale);
       // No-cache meta tags plus the locale's stylesheet link, printed right after the title.
       String headHtml = "<meta http-equiv='Cache-Control' content='no-cache'><meta http-equiv='expires' content='fri,31 Dec 1990 10:00:00 GMT'><link rel='stylesheet' href='"
             + UIUtil.getCSSFile(locale) + "' type='text/css'>";
       out.write(htmlPart5);
       out.write(htmlPart6);
       out.write(htmlPart7);
       out.write(htmlPart5);
       // The action definition's "action" table supplies formName for the form; if the lookup
       // yields null, the get throws NullPointerException, which goes to page exception handling.
       java.util.Hashtable actionDef = (java.util.Hashtable)((java.util.Hashtable)com.ibm.commerce.tools.util.ResourceDirectory.lookup(request.getParameter("ActionXMLFile"))).get("action");
       out.write(htmlPart8);
       out.write(htmlPart9);
       out.write(htmlPart10);
       out.write(htmlPart11);
       out.write(htmlPart12);
       // Escaped for HTML because it lands inside the title element.
       out.print(UIUtil.toHTML(nls.get("RLDiscountRangeTitle").toString()));
       out.write(htmlPart13);
       out.print(headHtml);
       out.write(htmlPart14);
       // Escaped for JavaScript because it lands inside a string literal.
       out.print(UIUtil.toJavaScript( (String)nls.get("discountNothingDefined") ));
       out.write(htmlPart15);
       // Literal model names spliced into the script: "rlpromotion" names the model object, the
       // others name its properties; each spot that refers to the same property must print the
       // same name, or the script reads and writes different properties.
       out.print("rlpromotion");
       out.write(htmlPart16);
       out.print("rlPromotionType");
       out.write(htmlPart17);
       out.print("calcodeId");
       out.write(htmlPart18);
       out.print("rlpromotion");
       out.write(htmlPart19);
       out.print("rlRanges");
       out.write(htmlPart20);
       out.print("rlValues");
       out.write(htmlPart21);
       out.print("rlpromotion");
       out.write(htmlPart22);
       out.print("rlpromotion");
       out.write(htmlPart23);
       out.print("rlRanges");
       out.write(htmlPart24);
       out.print("rlValues");
       out.write(htmlPart25);
       out.print("rlPromotionType");
       out.write(htmlPart26);
       out.print("rlpromotion");
       out.write(htmlPart27);
       out.print("rlPromotionType");
       out.write(htmlPart28);
       // Alert text for the add limit, inside single quotes.
       out.print(UIUtil.toJavaScript(nls.get("rangeTooManyMsg").toString()));
       out.write(htmlPart29);
       // Alert text for trying to delete the zero row.
       out.print(UIUtil.toJavaScript(nls.get("cannotRemove").toString()));
       out.write(htmlPart30);
       // Initial rangeTo for every row; the same literal is printed again for the "and up"
       // comparison, so both must match or the last row shows the raw number.
       out.print("999999999999999.99999");
       out.write(htmlPart31);
       out.print(UIUtil.toJavaScript( (String)nls.get("discountRangesInstruction1")));
       out.write(htmlPart32);
       out.print(UIUtil.toJavaScript( (String)nls.get("discountRangesInstruction3")));
       out.write(htmlPart33);
       out.print(UIUtil.toJavaScript( (String)nls.get("byUnit")));
       out.write(htmlPart34);
       // The same language id goes into all three formatting calls.
       out.print(languageId);
       out.write(htmlPart35);
       out.print(languageId);
       out.write(htmlPart36);
       out.print(languageId);
       out.write(htmlPart37);
       out.print("rlpromotion");
       out.write(htmlPart38);
       out.print("rlRanges");
       out.write(htmlPart39);
       out.write(htmlPart40);
       out.write(htmlPart41);
       out.print(nls.get("RLDiscountRangeTitle"));
       out.write(htmlPart42);
       // Form name from the action definition, written into a single-quoted name attribute.
       out.print( (String)actionDef.get("formName") );
       out.write(htmlPart43);
       // Table summary text passed to startDlistTable.
       out.print(UIUtil.toJavaScript( (String)nls.get("discountRangeTblMsg")));
       out.write(htmlPart44);
       out.print(UIUtil.toJavaScript( (String)nls.get("prodPromoRangeFrom")));
       out.write(htmlPart45);
       out.print(UIUtil.toJavaScript( (String)nls.get("prodPromoRangeTo")));
       out.write(htmlPart46);
       // Heading used for percent discount types.
       out.print(UIUtil.toJavaScript( (String)nls.get("discountInPercent")));
       out.write(htmlPart47);
       // Heading used for value discount types; the script appends the currency in parentheses.
       out.print(UIUtil.toJavaScript( (String)nls.get("discountRate")));
       out.write(htmlPart48);
       // Must equal the value printed for the initial rangeTo.
       out.print("999999999999999.99999");
       out.write(htmlPart49);
       out.print(UIUtil.toJavaScript( (String)nls.get("andUp")));
       out.write(htmlPart50);
       // Shown when newRange is empty.
       out.print(UIUtil.toJavaScript( (String)nls.get("discountNoRanges")));
       out.write(htmlPart51);
    } catch (java.lang.Throwable exception) {
	    // A SkipPageException ends the page without error handling.
	    if (!(exception instanceof SkipPageException)) {
	    	javax.servlet.jsp.JspWriter out = _jspxw;
	    	if (out != null && out.getBufferSize() != 0)
	         out.clearBuffer();
	        if (context !=null) context.handlePageException(exception);
	     } else {
	     	// The WebSphere variant prints its stack trace only when tracing is enabled.
	     	if (exception instanceof com.ibm.ws.jsp.runtime.WsSkipPageException) {
	     		((com.ibm.ws.jsp.runtime.WsSkipPageException)exception).printStackTraceIfTraceEnabled();
	     	}
	     }
    } finally {
       // Runs on normal completion, early return and exceptions; the null check covers a failure
       // before the factory was obtained.
       if (factory !=null) factory.releasePageContext(context);
    }
  }
}
