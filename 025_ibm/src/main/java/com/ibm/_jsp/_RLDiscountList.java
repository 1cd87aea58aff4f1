/*
 * Renders the discount list page of the promotion tools as HTML with embedded JavaScript.
 * _jspService writes the static text chunks held in the fragment arrays, fills the gaps with
 * localized strings from two resource tables, and builds one table row per promotion from a list
 * bean that is activated with request parameters. The action definition named by ActionXMLFile
 * supplies the resource bundle, form name, script includes and the set of request parameters
 * passed to the bean. Each row also gets hidden ST and PN fields, and a pipe-separated list of the
 * row ids is written into promoForm. The page's client script uses these to build a store-type map
 * kept on the top frame, which decides what modify, publish, unpublish and delete act on.
 */
package com.ibm._jsp;

import com.ibm.commerce.beans.DataBean;
import com.ibm.commerce.beans.DataBeanManager;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.exception.ExceptionHandler;
import com.ibm.commerce.tools.common.ui.SimpleDynamicListBean;
import com.ibm.commerce.tools.common.ui.taglibs.comm;
import com.ibm.commerce.tools.epromotion.util.EproUtil;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.commerce.tools.util.UIUtil;
import com.ibm.commerce.tools.util.Util;
import com.ibm.commerce.utils.TimestampHelper;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;

import java.io.IOException;
import java.sql.Timestamp;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Locale;
import java.util.Vector;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

import org.apache.jasper.runtime.ProtectedFunctionMapper;

/**
 * JSP page implementation for the discount list. All its state is static and read-only after class
 * loading, so a single instance can serve concurrent requests; per-request values stay local to
 * _jspService.
 */
public final class _RLDiscountList
  extends HttpJspBase
  implements JspClassInformation
{
  /**
   * Paths of the two included JSPs, each with a modification stamp after a caret; the runtime
   * reads them through getDependants.
   */
  private static String[] dependants = new String[2];
  private static String classVersion = new String("6.0.2.5");
  private static boolean debugClassFile = false;
  /**
   * Each fragment holds one verbatim chunk of page text, turned into a char array once so every
   * request writes it without rebuilding a String. The order of use is set only by _jspService,
   * and several chunks, such as fragment4, fragment5 and fragment15, are written many times.
   */
  private static final char[] fragment1;
  private static final char[] fragment2;
  private static final char[] fragment3;
  private static final char[] fragment4;
  private static final char[] fragment5;
  private static final char[] fragment6;
  static final String fHeader = "";
  private static final char[] fragment7;
  private static final char[] fragment8;
  private static final char[] fragment9;
  private static final char[] fragment10;
  private static final char[] fragment11;
  private static final char[] fragment12;
  private static final char[] fragment13;
  private static final char[] fragment14;
  private static final char[] fragment15;
  private static final char[] fragment16;
  private static final char[] fragment17;
  private static final char[] fragment18;
  private static final char[] fragment19;
  private static final char[] fragment20;
  private static final char[] fragment21;
  private static final char[] fragment22;
  private static final char[] fragment23;
  private static final char[] fragment24;
  private static final char[] fragment25;
  private static final char[] fragment26;
  private static final char[] fragment27;
  private static final char[] fragment28;
  private static final char[] fragment29;
  private static final char[] fragment30;
  private static final char[] fragment31;
  private static final char[] fragment32;
  private static final char[] fragment33;
  private static final char[] fragment34;
  private static final char[] fragment35;
  private static final char[] fragment36;
  private static final char[] fragment37;
  private static final char[] fragment38;
  private static final char[] fragment39;
  private static final char[] fragment40;
  private static final char[] fragment41;
  private static final char[] fragment42;
  private static final char[] fragment43;
  private static final char[] fragment44;
  private static final char[] fragment45;
  private static final char[] fragment46;
  private static final char[] fragment47;
  private static final char[] fragment48;
  private static final char[] fragment49;
  private static final char[] fragment50;
  private static final char[] fragment51;
  private static final char[] fragment52;
  private static final char[] fragment53;
  private static final char[] fragment54;
  private static final char[] fragment55;
  private static final char[] fragment56;
  private static final char[] fragment57;
  private static final char[] fragment58;
  private static final char[] fragment59;
  private static final char[] fragment60;
  private static final char[] fragment61;
  private static final char[] fragment62;
  private static final char[] fragment63;
  private static final char[] fragment64;
  private static final char[] fragment65;
  private static final char[] fragment66;
  private static final char[] fragment67;
  private static final char[] fragment68;
  private static final char[] fragment69;
  private static final char[] fragment70;
  private static final char[] fragment71;
  /**
   * Set to null in the static block and never read in this class.
   */
  private static ProtectedFunctionMapper functionMapper;
  
  /**
   * Fills the dependants and fragment arrays once when the class loads; the final arrays must be
   * assigned here, before any request reaches _jspService.
   */
  static
  {
    dependants[0] = "/tools/epromotion/epromotionCommon.jsp^1203525513109^Wed Feb 20 11:38:33 EST 2008";
    dependants[1] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
    fragment1 = "<!--\r\n//********************************************************************\r\n//*-------------------------------------------------------------------\r\n//*Licensed Materials - Property of IBM\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright International Business Machines Corporation. 2002\r\n//*     All rights reserved.\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n//*\r\n//*--------------------------------------------------------------------\r\n-->"
      .toCharArray();
    fragment2 = "\r\n\r\n<!DOCTYPE html PUBLIC \"-//W3C//DTD XHTML 1.0 Transitional//EN\" \"http://www.w3.org/TR/xhtml1/DTD/xhtml1-transitional.dtd\">\r\n\r\n <html xmlns=\"http://www.w3.org/1999/xhtml\">\r\n <head>\r\n\r\n\r\n"
      .toCharArray();
    fragment3 = "<!-- Generic JSP for all components -->".toCharArray();
    fragment4 = "\r\n\r\n".toCharArray();
    fragment5 = "\r\n".toCharArray();
    fragment6 = " \r\n".toCharArray();
    
    fragment7 = "<!-- Get user bean -->".toCharArray();
    // Alert script shown after a duplicate attempt; it fires only while the top frame holds the
    // clickedDuplicate flag that duplicate() sets, and removes the flag so the message appears
    // once.
    fragment8 = "\r\n\t\t<script language=\"JavaScript\"> \r\n\t\tif(top.get(\"clickedDuplicate\", false))\r\n\t\t{\r\n\t\t\ttop.remove(\"clickedDuplicate\");\t\t\t\r\n\t\t\tparent.alertDialog('"
      .toCharArray();
    fragment9 = "');\r\n\t\t}\t\r\n\t\t\r\n</script>\r\n".toCharArray();
    
    fragment10 = "\r\n         ".toCharArray();
    
    fragment11 = "<!-- user javascript function include here -->".toCharArray();
    fragment12 = "\r\n           <script src=\"".toCharArray();
    // Client functions over promoStoreTypeMap on the top frame: setPromotionStoreTypeToTop copies
    // the hidden ST and PN field values for one row id into keys such as ST12 and PN12, and the
    // getter returns an empty object when no map exists yet.
    fragment13 = "\">\r\n</script>\r\n<script language=\"JavaScript\"> \r\n\tvar PromotionStoreTypeMap = top.get(\"promoStoreTypeMap\");\r\n\tfunction getPromotionStoreTypeFromTop() {\r\n\t\tif (PromotionStoreTypeMap != null) {\r\n\t\t\treturn PromotionStoreTypeMap;\r\n\t\t} else {\r\n\t\t\treturn new Object();\r\n\t\t}\r\n\t}\r\n\tfunction setPromotionStoreTypeToTop(id){\r\n\t\tif (PromotionStoreTypeMap == null) {\r\n\t\t\tPromotionStoreTypeMap = new Object();\r\n\t\t}\r\n\t\tvar formName= '"
      .toCharArray();
    fragment14 = "';\r\n\t\tPromotionStoreTypeMap[\"ST\"+id]=eval(formName + \".ST\" + id +\".value\");\r\n\t\tPromotionStoreTypeMap[\"PN\"+id]=eval(formName + \".PN\" + id +\".value\");\r\n \t        top.put(\"promoStoreTypeMap\", PromotionStoreTypeMap);\r\n \t}\r\n\t\t\t\r\n</script>\r\n"
      .toCharArray();
    fragment15 = "\r\n           ".toCharArray();
    fragment16 = "\r\n           <link rel=\"stylesheet\" href=\"".toCharArray();
    fragment17 = "\" type=\"text/css\" />\r\n".toCharArray();
    fragment18 = "\r\n           <title>".toCharArray();
    fragment19 = "</title>\r\n".toCharArray();
    // promotionModify reads the row's hidden ST field and shows the deny message when it equals 1;
    // otherwise it opens the notebook for that id, skipping the call when the id is -1.
    fragment20 = "\r\n           <script language=\"JavaScript\">\r\n\r\n\t\t\tfunction promotionModify()\r\n\t\t\t{\r\n\t\t\t\tif (arguments.length > 0)\r\n\t\t\t\t{\r\n\t\t\t\t\tvar selectedPromo = arguments[0];\r\n\t\t\t\t\tvar formName= '"
      .toCharArray();
    fragment21 = "';\r\n\t\t\t\t\tvar storeTypeField = \"ST\"+selectedPromo;\r\n\t\t\t\t\tvar storeTypeVal = eval(formName + \".\" + \tstoreTypeField+\".value\");\r\n\t\t\t\t\tif(storeTypeVal == 1)\r\n\t\t\t\t\t{\r\n\t\t\t\t\t\tparent.alertDialog('"
      .toCharArray();
    fragment22 = "');\r\n\t\t\t\t\t}\r\n\t\t\t\t\telse\r\n\t\t\t\t\t{\r\n\t\t\t\t\t\tvar promoCode = -1;\r\n\t\t\t\t\t\tif (arguments.length > 0)\r\n\t\t\t\t\t\t{\r\n\t\t\t\t\t\tpromoCode = arguments[0];\r\n\t\t\t\t\t\t}\r\n\t\t\t\t\t\tif (promoCode != -1)\r\n\t\t\t\t\t\t{\r\n\t\t\t\t\t\t\tvar url = \""
      .toCharArray();
    fragment23 = "NotebookView?XMLFile=RLPromotion.RLPromotionNotebook&calcodeId=\" + promoCode;\r\n\t\t\t\t\t\t\ttop.setContent(\""
      .toCharArray();
    fragment24 = "\", url, true);\r\n\t\t\t\t\t\t}\r\n\t\t\t\t\t}\r\n\t\t\t\t}\r\n\t\t\t}\r\n\t\t\t\r\n\t\t\tfunction showPreview ()\r\n\t\t\t{\r\n\t\t\t\tvar url = \""
      .toCharArray();
    fragment25 = "DialogView?XMLFile=preview.PreviewDialog\";\r\n\t\t\t\ttop.setContent(\""
      .toCharArray();
    fragment26 = "\", url, true);\r\n\t\t\t}\r\n\r\n\t\t\tfunction getListTitle () {\r\n\t\t\t\treturn \""
      .toCharArray();
    // create() clears the chosenBranch and lastCatentType entries on the top frame before opening
    // the wizard, so the wizard does not start from values left by a prior visit.
    fragment27 = "\";\r\n\t\t\t}\r\n           \r\n           function create() {\r\n\t\t\ttop.remove(\"chosenBranch\");\r\n\t\t\ttop.remove(\"lastCatentType\");\r\n           \ttop.setContent('"
      .toCharArray();
    // modify, publish, unpublish and remove share one pattern: names of checked rows whose store
    // type is 1 are reported in an alert, and only ids whose store type is 0 are sent on. If no
    // checked row has type 0, the action does nothing further.
    fragment28 = "','/webapp/wcs/tools/servlet/WizardView?XMLFile=RLPromotion.RLPromotionWizard',true);\r\n           }\r\n\r\n           function modify()\r\n\t\t   {\r\n\t\t\tvar relatedPromoNames = getRelatedStorePromos();\r\n\t\t\tvar originalCalcIDs = getOriginalCalcIDs();\r\n\t\t\tif(relatedPromoNames != '')\r\n\t\t\t{\r\n\t\t\t\tparent.alertDialog('"
      .toCharArray();
    fragment29 = "');\r\n\t\t\t}\r\n\t        if(originalCalcIDs != '')\r\n\t\t\t{\r\n\t\t\t\ttop.setContent('"
      .toCharArray();
    fragment30 = "','/webapp/wcs/tools/servlet/NotebookView?XMLFile=RLPromotion.RLPromotionNotebook&calcodeId=' + originalCalcIDs,true); \r\n\t\t\t}\r\n           }\r\n           function publish()\r\n\t\t   {\r\n\t\t\tvar relatedPromoNames = getRelatedStorePromos();\r\n\t\t\tvar originalCalcIDs = getOriginalCalcIDs();\r\n\t\t\tif(relatedPromoNames != '')\r\n\t\t\t{\r\n\t\t\t\tparent.alertDialog('"
      .toCharArray();
    fragment31 = "'+relatedPromoNames);\r\n\t\t\t}\r\n\t        if(originalCalcIDs != '')\r\n\t\t\t{\r\n\t\t\t\ttop.showContent('/webapp/wcs/tools/servlet/RLPromotionPublish?calcodeId=' + originalCalcIDs + '&RLPromotionDisplayLevel=2' + '&status=1&state="
      .toCharArray();
    fragment32 = "');\r\n\t\t\t}\r\n           }\r\n           function unpublish()\r\n\t\t   {\r\n\t\t\tvar relatedPromoNames = getRelatedStorePromos();\r\n\t\t\tvar originalCalcIDs = getOriginalCalcIDs();\r\n\t\t\tif(relatedPromoNames != '')\r\n\t\t\t{\r\n\t\t\t\tparent.alertDialog('"
      .toCharArray();
    fragment33 = "'+relatedPromoNames);\r\n\t\t\t}           \r\n\t        if(originalCalcIDs != '')\r\n\t\t\t{\r\n\t\t\t\ttop.showContent('/webapp/wcs/tools/servlet/RLPromotionPublish?calcodeId=' + originalCalcIDs + '&RLPromotionDisplayLevel=2' + '&status=0&state="
      .toCharArray();
    fragment34 = "');\r\n\t\t\t}\r\n           }\r\n\r\n           function detail() {\r\n              top.setContent('"
      .toCharArray();
    fragment35 = "','/webapp/wcs/tools/servlet/DialogView?XMLFile=RLPromotion.RLDiscountDetails&calcodeId=' + parent.getSelected(),true);\r\n           }\r\n           \r\n\t\t   function getRelatedStorePromos()\r\n           {\r\n\t\t\tvar selectedPromos = parent.getChecked();\r\n\t\t\tvar formName= '"
      .toCharArray();
    // getRelatedStorePromos reads the map on the top frame, not the form, so a row counts only
    // after setPromotionStoreTypeToTop has run for it. For checked ids 12 and 34 with types 1 and
    // 1, it returns "name12,name34", comma-joined.
    fragment36 = "';\r\n\t\t\tvar relatedPromoNames = '';\r\n\t\t\tfor(var i = 0; i < selectedPromos.length; i++)\r\n\t\t\t{\r\n\t\t\t\tvar storeTypeField = \"ST\"+selectedPromos[i];\r\n\t\t\t\t// var storeTypeVal = eval(formName + \".\" + \tstoreTypeField+\".value\");\r\n\t\t\t\tvar storeTypeVal = getPromotionStoreTypeFromTop()[storeTypeField];\r\n\t\t\t\tif(storeTypeVal == 1)\r\n\t\t\t\t{\r\n\t\t\t\t\tvar promoNameField = \"PN\"+selectedPromos[i];\r\n\t\t\t\t\t// var promoName=eval(formName + \".\" + \tpromoNameField+\".value\");\r\n\t\t\t\t\tvar promoName=getPromotionStoreTypeFromTop()[promoNameField];\r\n\t\t\t\t\tif(relatedPromoNames != '')\r\n\t\t\t\t\t{\r\n\t\t\t\t\t\trelatedPromoNames = relatedPromoNames + \",\" + promoName;\r\n\t\t\t\t\t}\r\n\t\t\t\t\telse\r\n\t\t\t\t\t{\r\n\t\t\t\t\t\trelatedPromoNames = promoName;\r\n\t\t\t\t\t}\r\n\t\t\t\t}\r\n\t\t\t }\r\n\t\t\t return relatedPromoNames;\r\n           }\r\n\r\n\t\t   function getOriginalCalcIDs()\r\n           {\r\n\t\t\tvar selectedPromos = parent.getChecked();\r\n\t\t\tvar formName= '"
      .toCharArray();
    // getOriginalCalcIDs is the mirror image: for checked ids 12 (type 0) and 34 (type 1) it
    // returns "12". remove() then asks for confirmation before calling the delete servlet.
    fragment37 = "';\r\n\t\t\tvar originalCalcIDs = '';\r\n\t\t\tfor(var i = 0; i < selectedPromos.length; i++)\r\n\t\t\t{\r\n\t\t\t\tvar storeTypeField = \"ST\"+selectedPromos[i];\r\n\t\t\t\t// var storeTypeVal = eval(formName + \".\" + \tstoreTypeField+\".value\");\r\n\t\t\t\tvar storeTypeVal = getPromotionStoreTypeFromTop()[storeTypeField];\r\n\t\t\t\tif(storeTypeVal == 0)\r\n\t\t\t\t{\r\n\t\t\t\t\tvar calcID = selectedPromos[i];\r\n\t\t\t\t\tif(originalCalcIDs != '')\r\n\t\t\t\t\t{\r\n\t\t\t\t\t\toriginalCalcIDs = originalCalcIDs + \",\" + calcID;\r\n\t\t\t\t\t}\r\n\t\t\t\t\telse\r\n\t\t\t\t\t{\r\n\t\t\t\t\t\toriginalCalcIDs = calcID;\r\n\t\t\t\t\t}\r\n\t\t\t\t}\r\n\t\t\t }\r\n\t\t\t return originalCalcIDs;\r\n           }\r\n\r\n          function remove()\r\n\t\t  {\r\n\t\t\t\tvar relatedPromoNames = getRelatedStorePromos();\r\n\t\t\t\tvar originalCalcIDs = getOriginalCalcIDs();\r\n\t\t\t\tif(relatedPromoNames != '')\r\n\t\t\t\t{\r\n\t\t\t\t\tparent.alertDialog('"
      .toCharArray();
    fragment38 = "'+relatedPromoNames);\r\n\t\t\t\t}\r\n\r\n\t\t        if(originalCalcIDs != '')\r\n\t\t\t    {\r\n\t\t\t\t  if (parent.confirmDialog('"
      .toCharArray();
    fragment39 = "'))\r\n                \ttop.showContent('/webapp/wcs/tools/servlet/RLPromotionDelete?calcodeId=' + originalCalcIDs + '&RLPromotionDisplayLevel=2&state="
      .toCharArray();
    fragment40 = "');\r\n\t\t\t\t}\r\n\t      }\r\n\r\n\t     function duplicate() {\r\n\t\t    var newDiscountName = \"\";\r\n               newDiscountName = promptDialog('"
      .toCharArray();
    fragment41 = "','"
      .toCharArray();
    fragment42 = "',30, false);\r\n               if(newDiscountName != null)\r\n               {\r\n\t               \tif(trim(newDiscountName) == '')\r\n\t                {\r\n\t\t\t\t\t\tparent.alertDialog('"
      .toCharArray();
    fragment43 = "');\r\n\t\t    \t    }\r\n\t\t\t        // else if (isNaN(newDiscountName.charAt(0)) == false)\r\n\t\t\t\t//\t{\r\n\t\t\t\t//\t\tparent.alertDialog('"
      .toCharArray();
    // duplicate() rejects a blank name and any name containing one of the listed punctuation
    // characters; only then does it set clickedDuplicate and post the selected id, new name and
    // state to the duplicate servlet.
    fragment44 = "');\r\n\t\t\t\t//\t}\t\r\n\t\t\t    \telse if ( (numOfOccur(newDiscountName, \"$\") >0)  || (numOfOccur(newDiscountName, \"!\") >0)  || (numOfOccur(newDiscountName, \"@\") >0) || (numOfOccur(newDiscountName, \"%\") >0) || (numOfOccur(newDiscountName, \"^\") >0) || (numOfOccur(newDiscountName, \"&\") >0) || (numOfOccur(newDiscountName, \"~\") >0) || (numOfOccur(newDiscountName, \">\") >0) || (numOfOccur(newDiscountName, \"<\") >0) || (numOfOccur(newDiscountName, \"?\") >0) || (numOfOccur(newDiscountName, \",\") >0) || (numOfOccur(newDiscountName, \".\") >0)  || (numOfOccur(newDiscountName, \"/\") >0) || (numOfOccur(newDiscountName, \"-\") >0) || (numOfOccur(newDiscountName, \"'\") >0)|| (numOfOccur(newDiscountName, \"_\") >0) || (numOfOccur(newDiscountName, '\"') >0) || (numOfOccur(newDiscountName, \"#\") >0) || (numOfOccur(newDiscountName, \"=\") >0) || (numOfOccur(newDiscountName, \"{\") >0) || (numOfOccur(newDiscountName, \"}\") >0) || (numOfOccur(newDiscountName, \"\\\\\") >0) || (numOfOccur(newDiscountName, \"/\") >0))  \t    \r\n\t\t\t      \t{\r\n\t\t\t\t\t\tparent.alertDialog('"
      .toCharArray();
    fragment45 = "');\r\n\t\t\t\t\t}\t\r\n\t\t\t        else\r\n \t\t\t        {\r\n\t\t\t        \ttop.put(\"clickedDuplicate\", true);\r\n\t\t\t        \tvar params = new Object();\r\n\t\t\t           \tparams.calcodeId = parent.getSelected();\r\n\t\t\t           \t//params.RLPromotionDisplayLevel = 2;\r\n\t\t\t           \tparams.discountName = newDiscountName;\r\n\t\t\t           \tparams.state = '"
      .toCharArray();
    fragment46 = "';\r\n\t\t\t           \ttop.showContent('/webapp/wcs/tools/servlet/RLPromotionDuplicate', params);\r\n\t\t\t\t\t}    \r\n\t\t       }    \t\r\n\t     }\r\n\t     \r\n\t     function report() {\r\n\t\t      var url = \"/webapp/wcs/tools/servlet/DialogView?XMLFile=RLPromotion.RuleBasedDiscountReportDialog&calcodeId=\" + parent.getSelected();\r\n\t\t      if (top.setContent)\r\n\t\t      {\r\n\t\t   \t\ttop.setContent('"
      .toCharArray();
    fragment47 = "',url,true);\r\n\t\t      }\r\n\t\t      else\r\n\t\t      {\r\n\t\t\t\tparent.location.replace(url);\r\n\t\t      }\r\n\t\t}\r\n\r\n</script>\r\n           <script src=\"/wcs/javascript/tools/common/dynamiclist.js\">\r\n</script>\r\n           <meta name=\"GENERATOR\" content=\"IBM WebSphere Studio\" />\r\n</head>\r\n\r\n           <body class=\"content_list\">\r\n\r\n           <script> parent.loadFrames();\r\n"
      .toCharArray();
    fragment48 = "\r\n    top.put('ListFormfor_view',0);\r\n".toCharArray();
    
    fragment49 = "\r\n</script>\r\n           <script>\r\n                   var storeID = \""
      .toCharArray();
    fragment50 = "\";\r\n                   var languageID = \"".toCharArray();
    fragment51 = "\";\r\n\r\n                   function getLang() {\r\n                       return languageID;\r\n                   }\r\n        \r\n                   function getStore() {\r\n                       return storeID;\r\n                   }\r\n\r\n                   function getResultsSize(){\r\n                       return "
      .toCharArray();
    fragment52 = ";\r\n                   }\r\n\r\n                   ".toCharArray();
    fragment53 = "\r\n\r\n           \r\n</script>\r\n\r\n           ".toCharArray();
    fragment54 = "\r\n           <form name='".toCharArray();
    fragment55 = "'>\r\n              ".toCharArray();
    fragment56 = "\r\n              ".toCharArray();
    fragment57 = "\r\n                  ".toCharArray();
    fragment58 = "\r\n\r\n           ".toCharArray();
    fragment59 = "\r\n\t\t ".toCharArray();
    fragment60 = "\r\n                 ".toCharArray();
    fragment61 = "\r\n\r\n                 ".toCharArray();
    fragment62 = "                 \r\n           ".toCharArray();
    fragment63 = "\r\n \t         <INPUT TYPE = hidden name = '".toCharArray();
    fragment64 = "' value='".toCharArray();
    fragment65 = "'>  \r\n \t         <INPUT TYPE = hidden name = '".toCharArray();
    fragment66 = "'>\r\n\t\t\t   ".toCharArray();
    fragment67 = "\r\n   ".toCharArray();
    fragment68 = "  \r\n".toCharArray();
    fragment69 = "\r\n\t\t<p></p><p>\r\n\t\t\t".toCharArray();
    // populateCheckBoxDetails splits the promoForm field on '|' and stops one short of the array
    // length, because the server appends '|' after every id. For "12|34|" the split yields "12",
    // "34" and an empty string, and only the first two are passed to setPromotionStoreTypeToTop.
    fragment70 = "\r\n           </p>\r\n           \r\n           </form>\r\n           \t<script>\r\n\t\t\t\tfunction populateCheckBoxDetails(){\t\t\r\n\t\t\t\t\tif(document.promoForm !=null){\r\n\t\t\t\t\t\t//alert(document.promoForm.checkBoxDetails.value);\r\n\t\t\t\t\t\tvar checkBoxNamesDetails = document.promoForm.checkBoxDetails.value;\r\n\t\t\t\t\t\tvar checkBoxNameArray = new Array();\r\n\t\t\t\t\t\tcheckBoxNameArray = checkBoxNamesDetails.split('|');\r\n\t\t\t\t\t\tfor(index=0;index<checkBoxNameArray.length-1;index++){\r\n\t\t\t\t\t\t\tsetPromotionStoreTypeToTop(checkBoxNameArray[index]);\r\n\t\t\t\t\t\t}\r\n\t\t\t\t\t}\r\n\t\t\t\t}\r\n\t</script>\r\n           <script>\r\n\r\n             parent.afterLoads();\r\n             parent.setResultssize(getResultsSize());\r\n          \r\n           \r\n</script>\r\n<form name=\"promoForm\">\r\n\t<input type=\"hidden\" name=\"checkBoxDetails\" value='"
      .toCharArray();
    fragment71 = "'>\r\n\r\n</form>\r\n         </body>\r\n         </html>\r\n"
      .toCharArray();
    
    functionMapper = null;
  }
  
  /**
   * Lets the JSP runtime see the included files listed in dependants.
   */
  public String[] getDependants()
  {
    return dependants;
  }
  
  /**
   * Returns the fixed version string held in classVersion.
   */
  public String getVersionInformation()
  {
    return classVersion;
  }
  
  /**
   * Always returns false, since debugClassFile is never changed.
   */
  public boolean isDebugClassFile()
  {
    return debugClassFile;
  }
  
  /**
   * Handles one request. It writes the page in document order, runs the data part inside an inner
   * try so a failure there still lets the closing markup and promoForm be written, and hands any
   * other Throwable to the page context in the outer catch. The page context is released in
   * finally on every path, including the early return.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws IOException, ServletException
  {
    JspFactory factory = null;
    
    PageContext context = null;
    
    JspWriter writer = null;
    Object page = null;
    Object config = null;
    Object exception = null;
    page = this;
    writer = null;
    try
    {
      factory = JspFactory.getDefaultFactory();
      response.setContentType("text/html");
      // The page context has no error page, takes no session, and uses an 8192-character buffer
      // with autoflush on.
      context = factory.getPageContext(this, request, response, null, false, 8192, true);
      
      Object application = context.getServletContext();
      config = context.getServletConfig();
      JspWriter out = context.getOut();
      writer = out;
      out.write(fragment1);
      out.write(fragment2);
      out.write(fragment3);
      out.write(fragment4);
      out.write(fragment5);
      out.write(fragment5);
      out.write(fragment4);
      out.write(fragment5);
      out.write(fragment4);
      out.write(fragment5);
      out.write(fragment5);
      out.write(fragment5);
      out.write(fragment5);
      out.write(fragment4);
      out.write(fragment6);
      out.write(fragment1);
      out.write(fragment5);
      out.write(fragment5);
      out.write(fragment5);
      out.write(fragment5);
      out.write(fragment5);
      out.write(fragment5);
      out.write(fragment5);
      out.write(fragment5);
      out.write(fragment5);
      out.write(fragment5);
      out.write(fragment5);
      out.write(fragment5);
      out.write(fragment4);
      out.write(fragment5);out.write(fragment5);
      out.write(fragment5);
      // Replaces the earlier text/html content type with one that names UTF-8 for the localized
      // text written below.
      response.setContentType("text/html;charset=UTF-8");
      out.write(fragment5);
      // These three headers ask browsers and proxies not to cache the list, so a list reloaded
      // after publish or delete shows current data.
      response.setHeader("Pragma", "No-cache");
      out.write(fragment5);
      response.setDateHeader("Expires", 0L);
      out.write(fragment5);
      response.setHeader("Cache-Control", "no-cache");
      out.write(fragment5);
      out.write(fragment4);
      
      // Without a CommandContext request attribute the method returns at once, leaving only the
      // text written so far; the finally block still releases the page context.
      CommandContext cmdContext = (CommandContext)request.getAttribute("CommandContext");
      if (cmdContext == null) {
        return;
      }
      cmdContext.getLanguageId().toString();
      cmdContext.getStoreId();
      Locale locale = cmdContext.getLocale();
      // Shared message table for the promotion tools, looked up for the user's locale; it supplies
      // the deny, empty-list and priority texts used below.
      Hashtable nlsHash = (Hashtable)ResourceDirectory.lookup("RLPromotion.RLPromotionNLS", locale);
      
      StringBuffer sBuffer = new StringBuffer();
      sBuffer.append("<meta http-equiv='Cache-Control' content='no-cache'>");
      sBuffer.append("<meta http-equiv='expires' content='fri,31 Dec 1990 10:00:00 GMT'>");
      sBuffer.append("<link rel='").append("stylesheet").append("' href='").append(UIUtil.getCSSFile(locale)).append("' type='text/css'>");
      
      out.write(fragment5);
      out.write(fragment4);
      out.write(fragment7);
      out.write(fragment5);
      
      // Collects each row id followed by '|'; it is declared outside the inner try so the value
      // built up to any failure is still written into promoForm at the end.
      StringBuffer checkBoxNames = new StringBuffer("");
      
      try
      {
        CommandContext cmdCntxt = (CommandContext)request.getAttribute("CommandContext");
        Locale jObjLoc = cmdCntxt.getLocale();
        
        // DuplicateMsg is trimmed and compared with two message keys; any other value, or no
        // parameter at all, writes no alert script.
        String duplicate = request.getParameter("DuplicateMsg");
        if (duplicate != null)
        {
          if (duplicate.trim().equals("rlPromotionDuplicateName")) {
            out.write(fragment8);
            out.print(UIUtil.toJavaScript(nlsHash.get("rlPromotionDuplicateName")));
            out.write(fragment9);
          }
          else if (duplicate.trim().equals("rlPromotionDeletedDuplicateName")) {
            out.write(fragment8);
            out.print(UIUtil.toJavaScript(nlsHash.get("rlPromotionDeletedDuplicateName")));
            out.write(fragment9);
          }
        }
        String xmlFileName = request.getParameter("ActionXMLFile");
        // The action definition is looked up by the ActionXMLFile request parameter, and its
        // "action" table supplies resourceBundle, parameter, jsFile, formName and scrollcontrol
        // for the rest of the page.
        Hashtable actionXML = (Hashtable)ResourceDirectory.lookup(xmlFileName);
        actionXML = (Hashtable)actionXML.get("action");
        
        // state picks the bean's group and is echoed into the publish, unpublish, delete and
        // duplicate requests; a missing state makes the equals call below throw, and the inner
        // catch takes over.
        String state = request.getParameter("state");
        
        String resourceBundle = (String)actionXML.get("resourceBundle");
        
        SimpleDynamicListBean listBean = null;
        
        // The list bean is created by class name and used only through the SimpleDynamicListBean
        // methods.
        listBean = (SimpleDynamicListBean)Class.forName("com.ibm.commerce.tools.epromotion.databeans.RLPromotionListBean").newInstance();
        
        // Second message table, named by the action definition's resourceBundle; it supplies
        // column headings, button captions and the status labels looked up from content[5].
        Hashtable lrb = (Hashtable)ResourceDirectory.lookup(resourceBundle, jObjLoc);
        
        String storeId = cmdCntxt.getStoreId().toString();
        
        String language_id = cmdCntxt.getLanguageId().toString();
        
        // Maps the four known state values to a group name; any other value leaves groupName unset
        // on the bean.
        if (state.equals("ProductLevel")) {
          listBean.setParm("groupName", "ProductLevelPromotion");
        } else if (state.equals("OrderLevel")) {
          listBean.setParm("groupName", "OrderLevelPromotion");
        } else if (state.equals("ShippingLevel")) {
          listBean.setParm("groupName", "ShippingPromotion");
        } else if (state.equals("AllList")) {
          listBean.setParm("groupName", "allList");
        }
        listBean.setParm("storeID", storeId);
        listBean.setParm("languageID", language_id);
        
        // Each parameter name declared in the action definition is copied from the request to the
        // bean when present; absent request parameters are skipped, not set to null.
        Hashtable pTable = (Hashtable)actionXML.get("parameter");
        
        Enumeration penum = pTable.keys();
        while (penum.hasMoreElements())
        {
          String n = (String)penum.nextElement();
          String v = request.getParameter(n);
          if (v != null) {
            listBean.setParm(n, v);
          }
        }
        // startindex and endindex are set to "0" after the copy loop, so these are the last values
        // passed to the bean for those names whatever the request held.
        listBean.setParm("startindex", "0");
        listBean.setParm("endindex", "0");
        
        // Activation must come before getListSize, getHeadings and getColumns are read below.
        DataBeanManager.activate((DataBean)listBean, request);
        
        out.write(fragment10);
        
        out.write(fragment11);
        out.write(fragment5);
        String formName = "";
        
        // For each jsFile entry with a src, the include tag is followed by the store-type map
        // script; an entry without src writes nothing. With two such entries the map script is
        // written twice.
        Vector jsFile = Util.convertToVector(actionXML.get("jsFile"));
        if (jsFile != null)
        {
          Enumeration enum2 = jsFile.elements();
          while (enum2.hasMoreElements())
          {
            Hashtable h = (Hashtable)enum2.nextElement();
            String jsPath = (String)h.get("src");
            if (jsPath != null)
            {
              out.write(fragment12);
              out.print(jsPath);
              out.write(fragment13);
              out.print((String)actionXML.get("formName"));
              out.write(fragment14);
            }
          }
        }
        out.write(fragment15);
        out.print(formName);
        out.write(fragment16);
        out.print(UIUtil.getCSSFile(jObjLoc));
        out.write(fragment17);
        
        // A title element is written only when the action definition has a scrollcontrol table;
        // its title value is a key into the resource bundle, and the looked-up text is
        // HTML-escaped.
        Hashtable scrollControl = (Hashtable)actionXML.get("scrollcontrol");
        if (scrollControl != null)
        {
          String ct = (String)scrollControl.get("title");
          out.write(fragment18);
          out.print(UIUtil.toHTML((String)lrb.get(ct)));
          out.write(fragment19);
        }
        out.write(fragment20);
        out.print((String)actionXML.get("formName"));
        out.write(fragment21);
        
        // Every localized string placed inside a JavaScript literal goes through
        // UIUtil.toJavaScript so quotes in a translation keep the script valid.
        out.print(UIUtil.toJavaScript(nlsHash.get("RLDenyModification")));
        out.write(fragment22);
        
        out.print(UIUtil.getWebappPath(request));
        out.write(fragment23);
        
        out.print(UIUtil.toJavaScript((String)lrb.get("modifyDiscount")));
        out.write(fragment24);
        
        out.print(UIUtil.getWebappPath(request));
        out.write(fragment25);
        
        out.print(UIUtil.toJavaScript((String)nlsHash.get("preview")));
        out.write(fragment26);
        
        out.print(UIUtil.toJavaScript((String)nlsHash.get("RLPromotionListTitle")));
        out.write(fragment27);
        
        out.print(UIUtil.toJavaScript((String)lrb.get("createDiscount")));
        out.write(fragment28);
        
        out.print(UIUtil.toJavaScript(nlsHash.get("RLDenyModification")));
        out.write(fragment29);
        
        out.print(UIUtil.toJavaScript((String)lrb.get("modifyDiscount")));
        out.write(fragment30);
        
        out.print(UIUtil.toJavaScript(nlsHash.get("RLDenyPublication")));
        out.write(fragment31);
        
        out.print(UIUtil.toJavaScript(state));
        out.write(fragment32);
        
        out.print(UIUtil.toJavaScript(nlsHash.get("RLDenyUnPublication")));
        out.write(fragment33);
        
        out.print(UIUtil.toJavaScript(state));
        out.write(fragment34);
        
        out.print(UIUtil.toJavaScript((String)lrb.get("RLDiscountDetailsDialog_title")));
        out.write(fragment35);
        
        out.print((String)actionXML.get("formName"));
        out.write(fragment36);
        
        out.print((String)actionXML.get("formName"));
        out.write(fragment37);
        
        out.print(UIUtil.toJavaScript(nlsHash.get("RLDenyDeletion")));
        out.write(fragment38);
        
        out.print(UIUtil.toJavaScript((String)lrb.get("DiscountDeleteMsg")));
        out.write(fragment39);
        
        out.print(UIUtil.toJavaScript(state));
        out.write(fragment40);
        
        out.print(UIUtil.toJavaScript((String)lrb.get("EnterNewDiscountNameMsg")));
        out.write(fragment41);
        
        out.print(UIUtil.toJavaScript((String)lrb.get("duplicateNewName")));
        out.write(fragment42);
        
        out.print(UIUtil.toJavaScript(nlsHash.get("nameBlankMsg")));
        out.write(fragment43);
        
        out.print(UIUtil.toJavaScript(nlsHash.get("rlDiscountNameNonNumeric").toString()));
        out.write(fragment44);
        
        out.print(UIUtil.toJavaScript(nlsHash.get("rlDiscountInvalidName").toString()));
        out.write(fragment45);
        
        out.print(UIUtil.toJavaScript(state));
        out.write(fragment46);
        out.print(UIUtil.toJavaScript((String)lrb.get("report")));
        out.write(fragment47);
        // Only the AllList view resets ListFormfor_view on the top frame to 0.
        if (state.equals("AllList")) {
          out.write(fragment48);
        }
        out.write(fragment49);
        
        out.print(storeId);
        out.write(fragment50);
        out.print(language_id);
        out.write(fragment51);
        
        // getResultsSize in the client script returns the bean's full list size, which
        // parent.setResultssize receives at the end of the page.
        out.print(listBean.getListSize());
        out.write(fragment52);
        
        out.print(listBean.getUserJSfnc(lrb));
        out.write(fragment53);
        
        // startindex and listsize come straight from the request; a missing or non-numeric value
        // throws NumberFormatException and a listsize of 0 makes the division below throw
        // ArithmeticException, both handled by the inner catch.
        int startindex_int = Integer.parseInt(request.getParameter("startindex"));
        int listsize_int = Integer.parseInt(request.getParameter("listsize"));
        int endindex_int = startindex_int + listsize_int;
        
        int base = 1;
        
        int totalrecords = listBean.getListSize();
        // Integer division: 25 records with a listsize of 10 gives a pageCount of 2 for the
        // control panel.
        int pageCount = totalrecords / listsize_int;
        
        out.write(fragment15);
        out.print(comm.addControlPanel(xmlFileName, pageCount, totalrecords, jObjLoc));
        out.write(fragment54);
        out.print((String)actionXML.get("formName"));
        out.write(fragment55);
        out.print(comm.startDlistTable((String)lrb.get("accessProducts")));
        out.write(fragment56);
        out.print(comm.startDlistRowHeading());
        out.write(fragment56);
        out.print(comm.addDlistCheckHeading());
        out.write(fragment15);
        
        String[][] dlistHeadings = listBean.getHeadings();
        
        String orderby = request.getParameter("orderby");
        // Each heading pair holds a resource key and a sort key; a column is marked as the sort
        // column when the orderby parameter equals its sort key.
        for (int i = 0; i < dlistHeadings.length; i++)
        {
          out.write(fragment57);
          out.print(comm.addDlistColumnHeading((String)lrb.get(dlistHeadings[i][0]), dlistHeadings[i][1], orderby != null && orderby.equals(dlistHeadings[i][1])));
          out.write(fragment15);
        }
        
        out.write(fragment56);
        out.print(comm.endDlistRow());
        out.write(fragment58);
        
        // Clamps the page end to the list size. With startindex 20, listsize 10 and 25 records,
        // the end becomes 25 instead of 30 and rows 20 to 24 are written.
        if (endindex_int > listBean.getListSize()) {
          endindex_int = listBean.getListSize();
        }
        for (int k = startindex_int; k < endindex_int; k++)
        {
          String[] content = null;
          
          out.write(fragment59);
          out.print(comm.startDlistRow(base));
          out.write(fragment60);
          // Clicking the checkbox first copies the row's ST and PN values into the top-frame map,
          // then lets the parent frame update its checked state.
          out.print(comm.addDlistCheck(listBean.getCheckBoxName(k), "javascript:setPromotionStoreTypeToTop('" + listBean.getCheckBoxName(k) + "');parent.setChecked()"));
          out.write(fragment60);
          // Appends the row id and a trailing '|', the format populateCheckBoxDetails expects.
          checkBoxNames.append(listBean.getCheckBoxName(k) + "|");
          out.write(fragment15);
          
          // Column positions used below: 0 name, 1 text shown as is, 2 priority code, 3 start
          // timestamp, 4 end timestamp, 5 status resource key, 6 store type for the hidden ST
          // field.
          content = listBean.getColumns(k);
          out.write(fragment60);
          // Only the name column links to promotionModify, which applies the same store-type check
          // as the toolbar's modify.
          out.print(comm.addDlistColumn(content[0], "javascript:promotionModify(" + listBean.getCheckBoxName(k) + ")", (String)lrb.get(dlistHeadings[0][0])));
          out.write(fragment61);
          out.print(comm.addDlistColumn(content[1], "none", (String)lrb.get(dlistHeadings[1][0])));
          out.write(fragment15);
          String strPriorty = "";
          
          // Priority codes map to labels: 300 highest, 250 high, 200 moderate, 150 low, 100
          // lowest; any other code or null shows an empty cell.
          if ((content[2] != null) && (content[2].trim().equals("300"))) {
            strPriorty = (String)nlsHash.get("highest");
          } else if ((content[2] != null) && (content[2].trim().equals("250"))) {
            strPriorty = (String)nlsHash.get("high");
          } else if ((content[2] != null) && (content[2].trim().equals("200"))) {
            strPriorty = (String)nlsHash.get("moderate");
          } else if ((content[2] != null) && (content[2].trim().equals("150"))) {
            strPriorty = (String)nlsHash.get("low");
          } else if ((content[2] != null) && (content[2].trim().equals("100"))) {
            strPriorty = (String)nlsHash.get("lowest");
          }
          out.write(fragment60);
          out.print(comm.addDlistColumn(strPriorty, "none"));
          out.write(fragment61);
          // Timestamp.valueOf needs the JDBC timestamp form, for example 2008-02-20 11:38:33.0;
          // another form throws IllegalArgumentException, caught by the inner catch.
          out.print(comm.addDlistColumn(TimestampHelper.getDateFromTimestamp(Timestamp.valueOf(content[3]), jObjLoc), "none"));
          out.write(fragment15);
          
          String endDateString = EproUtil.timestampToString(EproUtil.stringToTimestamp(content[4]), "dd-MM-yyyy");
          // An end date that is null, empty, or formats to 31-12-9999 in dd-MM-yyyy is shown as
          // the never-expire label; any other date is formatted for the locale.
          if ((content[4] != null) && (!content[4].equals("")) && (!endDateString.trim().equals("31-12-9999")))
          {
            out.write(fragment60);
            out.print(comm.addDlistColumn(TimestampHelper.getDateFromTimestamp(Timestamp.valueOf(content[4]), jObjLoc), "none"));
            out.write(fragment15);
          }
          else
          {
            out.write(fragment60);
            out.print(comm.addDlistColumn((String)lrb.get("neverExpire"), "none"));
            out.write(fragment62);
          }
          out.write(fragment60);
          out.print(comm.addDlistColumn((String)lrb.get(content[5]), "none"));
          out.write(fragment60);
          out.print(comm.endDlistRow());
          out.write(fragment5);
          // The hidden fields are named ST and PN plus the row id, matching the keys the client
          // script reads with eval and stores in promoStoreTypeMap.
          String hiddenStoreTypeField = "ST" + listBean.getCheckBoxName(k);
          String hiddenPromoNameField = "PN" + listBean.getCheckBoxName(k);
          out.write(fragment63);
          out.print(hiddenStoreTypeField);
          out.write(fragment64);
          out.print(content[6]);
          out.write(fragment65);
          out.print(hiddenPromoNameField);
          out.write(fragment64);
          // The name is HTML-escaped before going into the hidden PN value, since it later appears
          // in alert messages.
          out.print(UIUtil.toHTML(content[0]));
          out.write(fragment66);
          
          // base alternates 1, 2, 1, and so on, and is passed to startDlistRow for each row.
          if (base == 1) {
            base = 2;
          } else {
            base = 1;
          }
        }
        out.write(fragment67);
        out.print(comm.endDlistTable());
        out.write(fragment68);
        // The empty-list message depends on the bean's total size, not on how many rows this page
        // wrote.
        if (totalrecords == 0)
        {
          out.write(fragment69);
          out.print(nlsHash.get("RLEmptyDiscountList"));
          out.write(fragment5);
        }
        out.write(fragment4);
      }
      catch (Exception oops)
      {
        // Errors in the data part are shown by the exception handler, after which the closing
        // script, promoForm and end tags below are still written.
        ExceptionHandler.displayJspException(request, response, oops);
      }
      out.write(fragment70);
      // The collected ids fill promoForm's checkBoxDetails field, which populateCheckBoxDetails
      // splits on the client.
      out.print(checkBoxNames.toString());
      out.write(fragment71);
    }
    catch (Throwable t)
    {
      // SkipPageException means the page chose to stop, so output is kept; any other Throwable
      // discards the buffered, unsent output before the page context handles it.
      if (!(t instanceof SkipPageException))
      {
        JspWriter out = writer;
        if ((out != null) && (out.getBufferSize() != 0)) {
          out.clearBuffer();
        }
        if (context != null) {
          context.handlePageException(t);
        }
      }
      else
      {
        if ((t instanceof WsSkipPageException)) {
          ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
        }
      }
    }
    finally
    {
      // Releases the page context on every path, including the early return and the exception
      // paths.
      if (factory != null) {
        factory.releasePageContext(context);
      }
    }
  }
}
