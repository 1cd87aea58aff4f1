/*
 * Renders an HTML dialog, shown inside the parent page's categoryIncludeIframe, where a user
 * includes a catalog category in a contract and sets a percentage markdown or markup for it.
 * _jspService writes fixed markup pieces held in static char arrays, in a set order. Between them
 * it prints per-request values: the locale's stylesheet, the language id and localized strings
 * from the contract.contractRB resource bundle. It needs a CommandContext request attribute and
 * that bundle; when either is missing it writes a short message and stops. The script it emits
 * does the interactive work: it checks the entered adjustment and calls functions in the parent
 * frames to save it and update the category tree.
 */
package com.ibm._jsp;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.common.objects.StoreAccessBean;
import com.ibm.commerce.common.objects.StoreEntityAccessBean;
import com.ibm.commerce.registry.StoreRegistry;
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
 * Requests are served by _jspService; the three accessors below only report static values set in
 * the static initializer.
 */
public final class _CategoryIncludeDialog extends HttpJspBase implements JspClassInformation
{
   /**
    * Set in the static block to two entries; getDependants returns this very array, so a caller
    * that changes it changes it for every instance.
    */
   private static String[] dependants = new String[2];
   private static String classVersion;
   private static boolean debugClassFile;
   /**
    * Each char array from here down to tail is one fixed piece of output that _jspService writes
    * in a set order. A piece that ends inside a quote, tag or attribute depends on the value
    * printed right after it to complete it.
    */
   private static final char[] blankLines2;
   private static final char[] newline;
   static final String fHeader = "";
   private static final char[] licenseComment;
   private static final char[] doctype;
   private static final char[] blankLines3;
   private static final char[] htmlHeadStart;
   /**
    * Ends with "var lang_id = " without a quote, so the value printed after it must be a bare
    * script token such as a number.
    */
   private static final char[] scriptGlobals;
   private static final char[] scriptLoad;
   private static final char[] scriptLoadAdjust;
   private static final char[] scriptTitle;
   private static final char[] scriptTitleEnd;
   /**
    * scriptConfirm, the four scriptAlert arrays and scriptTitle/scriptTitleEnd each begin by
    * closing a string literal that the previous piece opened. The localized text printed before
    * each one therefore lands inside a quoted script string.
    */
   private static final char[] scriptConfirm;
   private static final char[] scriptAlertAdjust;
   private static final char[] scriptAlertReduce;
   private static final char[] scriptAlertMax;
   private static final char[] scriptAlertParent;
   private static final char[] bodyTitle;
   private static final char[] adjustmentInput;
   private static final char[] markdownOption;
   private static final char[] markupOptionEnd;
   private static final char[] commentOpen;
   private static final char[] excludeCheckbox;
   private static final char[] okCancelStart;
   private static final char[] okButtonEnd;
   private static final char[] tail;
   private static ProtectedFunctionMapper functionMapper;
   
   public String[] getDependants()
     {
        return dependants;
     }

   public String getVersionInformation()
     {
        return classVersion;
     }

   public boolean isDebugClassFile()
     {
        return debugClassFile;
     }

   /**
    * Output goes through the page context's writer. Every path, including the early returns below,
    * passes through the finally block that releases the page context.
    */
   public void _jspService(HttpServletRequest request, HttpServletResponse response)
      throws IOException, ServletException
   {
      JspFactory _jspxFactory=null;
      PageContext pageContext=null;
      JspWriter out=null;
      Object page=this;
      JspWriter _jspx_out=null;

      try {

         // Initialize intrinsics.
         _jspxFactory=JspFactory.getDefaultFactory();
         response.setContentType("text/html");

         // Asks for no error page URL and no HTTP session, so this page never creates a session;
         // output is buffered in 8192 characters with autoflush on.
         pageContext=_jspxFactory.getPageContext(this, request, response,
         null, false, 8192, true);


         pageContext.getServletContext();
         pageContext.getServletConfig();
         out=pageContext.getOut();
         _jspx_out=out;

         // These few hundred characters of line breaks stay in the 8192-character buffer and are
         // not yet sent, so the content type and header changes that follow still take effect.
         out.write(blankLines2);
         out.write(newline);
         out.write(newline);
         out.write(newline);
         out.write(newline);
         out.write(newline);
         out.write(blankLines2);
         out.write(newline);
         out.write(newline);
         out.write(newline);

   // Replaces the plain text/html type set earlier with one naming UTF-8, so the response header
   // declares UTF-8 for the localized text written below.
   response.setContentType("text/html;charset=UTF-8");

         out.write(newline);
         response.setHeader("Pragma","No-cache");
         out.write(newline);
         response.setDateHeader("Expires",0);
         out.write(newline);
         response.setHeader("Cache-Control","no-cache");
         out.write(newline);
         out.write(newline);
         out.write(licenseComment);
         out.write(doctype);
         out.write(newline);
         out.write(newline);
         out.write(newline);
         out.write(newline);
         out.write(newline);
         out.write(newline);
         out.write(newline);
         out.write(newline);
         out.write(blankLines2);
   
   // The command context supplies the language, store, locale and user of the request; every
   // localized value below depends on it.
   CommandContext cmdContext = (CommandContext)request.getAttribute("CommandContext");
 
   // The message follows the line breaks already buffered, and the return still passes through
   // finally.
   if (cmdContext == null) {
      out.println("CommandContext is null");
      return;
   }

   // lang_id is printed twice into the script: as the lang_id global and as the quoted second
   // argument of numberToStr. A language id of 3, for example, yields "var lang_id = 3;" and
   // numberToStr(..., "3").
   String lang_id = cmdContext.getLanguageId().toString();
   Integer storeId = cmdContext.getStoreId();
   Locale jLocale = cmdContext.getLocale();
   Long userid = cmdContext.getUserId();

   Hashtable contractResourceBundle;
   java.lang.String storeMemberId = null;
   String storeIdentifier = null;

   // The store registry is tried first. Only when it has no entry for the id is an entity access
   // bean built from the id's string form to read the member id and identifier.
   StoreAccessBean storeAccessBean = StoreRegistry.singleton().find(storeId);
   if(storeAccessBean != null){
      storeMemberId = storeAccessBean.getMemberId();
      storeIdentifier = storeAccessBean.getIdentifier();
   } else {
      StoreEntityAccessBean storeEAB = new StoreEntityAccessBean();
      storeEAB.setInitKey_storeEntityId(storeId.toString());
      storeMemberId = storeEAB.getMemberId();
      storeIdentifier = storeEAB.getIdentifier();
   }

   // Looked up for the request locale and used as a key-to-string map; every label and message
   // below is read from it by key.
   contractResourceBundle = (Hashtable) ResourceDirectory.lookup("contract.contractRB", jLocale);

   // The message is written into the page body and rendering stops there.
   if (contractResourceBundle == null) {
      out.println("Contracts resources bundle is null");
      return;
   }

   // All three flags start false. Each keeps false when its request property is missing, empty, or
   // throws while being read, since every catch block is empty.
   boolean isCreateFlow = false;
   boolean isExistingCatalog = false;
   boolean isEditFlow = false;

   try
   {
      // Any non-empty contractId marks the edit flow; an empty string counts as absent, as does
      // accountId below for the create flow.
      String tempValue = cmdContext.getRequestProperties().getString("contractId");
      if (tempValue != null && tempValue.length() > 0)
      {
         isEditFlow = true;
      }
   }
   catch (Exception e)
   {
   }

   try
   {
      String tempValue = cmdContext.getRequestProperties().getString("accountId");
      if (tempValue != null && tempValue.length() > 0) {
        isCreateFlow = true;
      }
   }
   catch (Exception e)
   {
   }

   try
   {
      // getBoolean decides accountEdit; if reading it throws, isExistingCatalog stays false.
      isExistingCatalog =  cmdContext.getRequestProperties().getBoolean("accountEdit");
   }
   catch (Exception e)
   {
   }
         out.write(blankLines3);
         out.write(htmlHeadStart);
         // The locale's stylesheet URL fills the href that htmlHeadStart leaves open.
         out.print( UIUtil.getCSSFile(jLocale) );
         out.write(scriptGlobals);
         out.print(lang_id);
         out.write(scriptLoad);
         out.print(lang_id);
         out.write(scriptLoadAdjust);
         // Values printed inside script literals go through UIUtil.toJavaScript. This one and the
         // next fill the two title.innerText assignments in load(), which picks between them by
         // whether the highlighted node has a mode set.
         out.print(UIUtil.toJavaScript((String)contractResourceBundle.get("adjustCategoryTitle")));
         out.write(scriptTitle);
         out.print(UIUtil.toJavaScript((String)contractResourceBundle.get("iframeDialogTitle")));
         out.write(scriptTitleEnd);
         // The synchronization question becomes the confirmDialog text in savePanelData. The four
         // messages after it fill, in order, the alerts of validatePanelData's four checks.
         out.print(UIUtil.toJavaScript((String)contractResourceBundle.get("includeCategorySynchronizedQuestion")));
         out.write(scriptConfirm);
   out.print(UIUtil.toJavaScript((String)contractResourceBundle.get("contractPricingErrorSpecifyPercentage")));
         out.write(scriptAlertAdjust);
   out.print(UIUtil.toJavaScript((String)contractResourceBundle.get("contractPricingErrorCannotOverrideBase")));
         out.write(scriptAlertReduce);
         out.print(UIUtil.toJavaScript((String)contractResourceBundle.get("contractPricingErrorMaximumMarkdown")));
         out.write(scriptAlertMax);
         out.print(UIUtil.toJavaScript((String)contractResourceBundle.get("validateExplicitFilterMessage")));
         out.write(scriptAlertParent);
   // Printed with print(Object), so a missing key shows as the text "null". This heading is the
   // initial title; load() overwrites it when it runs.
   out.print(contractResourceBundle.get("iframeDialogTitle"));
         out.write(bodyTitle);
   out.print(contractResourceBundle.get("contractPricingAdjustmentPercentageLabel"));
         out.write(adjustmentInput);
   // The markdown label goes in the first option and the markup label in the second. load() relies
   // on this order, selecting options[0] for markdown and options[1] for markup.
   out.print(contractResourceBundle.get("contractPricingAdjustmentMarkdownLabel"));
         out.write(markdownOption);
   out.print(contractResourceBundle.get("contractPricingAdjustmentMarkupLabel"));
         out.write(markupOptionEnd);
         // commentOpen starts an HTML comment that okCancelStart closes with "-->". The
         // exclude-siblings checkbox and its label are therefore sent but not rendered, matching
         // the script lines that refer to it, which are themselves commented out.
         out.write(commentOpen);
         out.write(excludeCheckbox);
   out.print(contractResourceBundle.get("excludeOtherCategories"));
         out.write(okCancelStart);
   // Button labels sit in HTML element content and are escaped with UIUtil.toHTML rather than the
   // script escaping used above.
   out.print(UIUtil.toHTML((String)contractResourceBundle.get("ok")));
         out.write(okButtonEnd);
   out.print(UIUtil.toHTML((String)contractResourceBundle.get("cancel")));
         out.write(tail);
      } catch (Throwable t) {
         // An error that is not a skip request clears any unsent buffered output and goes to the
         // page context's exception handling. A WsSkipPageException only prints its trace when
         // tracing is enabled, and any other SkipPageException ends the request without output.
         if (!(t instanceof SkipPageException)){
            out = _jspx_out;
            if (out != null && out.getBufferSize() != 0)
               out.clearBuffer();
            if (pageContext != null) pageContext.handlePageException(t);
         }
         else if (t instanceof WsSkipPageException) {
            ((WsSkipPageException) t).printStackTraceIfTraceEnabled();
            return;
         }
      } finally {
         // Runs on every exit, including the early returns and thrown errors, so the page context
         // is always handed back.
         if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
      }
   }
   
   static {

		// Each entry joins an included page path, a numeric marker and a text marker, separated by
		// "^".
		dependants[0] = "/tools/common/common.jsp" + "^" + "1203526016562" + "^" + "Wed Feb 20 11:46:56 EST 2008";
		dependants[1] = "/tools/contract/ContractCommon.jsp" + "^" + "1203525517140" + "^" + "Wed Feb 20 11:38:37 EST 2008";
		classVersion = new String("6.0.2.5");
		debugClassFile = false;
		// Line-break pieces that _jspService writes many times around the header steps.
		blankLines2 = "\r\n\r\n".toCharArray();
		newline = "\r\n".toCharArray();
		// The notice is wrapped in an HTML comment, so it appears in the page source but not on
		// screen.
		licenseComment = "<!--==========================================================================\r\n//********************************************************************\r\n//*-------------------------------------------------------------------\r\n//* Licensed Materials - Property of Sample Vendor\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright Sample Vendor 2001, 2002\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with Sample Vendor.\r\n//*\r\n//*-------------------------------------------------------------------\r\n//*\r\n===========================================================================-->"
		 .toCharArray();
		doctype = "\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n".toCharArray();
		blankLines3 = "\r\n\r\n\r\n".toCharArray();
		// Ends inside the stylesheet link's href, whose value is printed next.
		htmlHeadStart = "\r\n\r\n<html>\r\n<head>\r\n\r\n<link rel=stylesheet href=\"".toCharArray();
		// Loads the shared Util.js script and opens the inline script with its globals; nodeType
		// stays null until load(type) runs.
		scriptGlobals = "\" type=\"text/css\">\r\n\r\n<script LANGUAGE=\"JavaScript\" SRC=\"/wcs/javascript/tools/common/Util.js\">\r\n</script>\r\n<script>\r\n\r\n///////////////////////////////////////\r\n// GLOBAL VARIABLES\r\n///////////////////////////////////////\r\n\r\nvar nodeType = null;\r\nvar lang_id = ".toCharArray();
		// init() runs on body load and sizes the parent's categoryIncludeIframe to this page's
		// width and height plus 10. For example, a 300 by 120 page gives a 310 by 130 frame.
		// load() fills the adjustment field from the highlighted node, showing the absolute value
		// while the sign list carries the direction.
		scriptLoad = ";\r\nvar isLoaded = false;\r\n//NOT_REQUIRED var parentNodeText = \"\";\r\n\r\n///////////////////////////////////////\r\n// LOAD-SAVE-VALIDATE SCRIPTS\r\n///////////////////////////////////////\r\n\r\nfunction init(){\r\n   var w = getPageWidth();\r\n   var h = getPageHeight();\r\n   var iframe = parent.document.getElementById(\"categoryIncludeIframe\");\r\n   iframe.style.width = w + 10;\r\n   iframe.style.height = h + 10;\r\n   isLoaded = true;\r\n}\r\n\r\n\r\nfunction load(type){\r\n\r\n      nodeType = type;\r\n   var lastNodeSelected = parent.getHighlightedNode();\r\n   if(lastNodeSelected.adjustment &&  lastNodeSelected.adjustment != null){\r\n      document.includeForm.adjustment.value = parent.parent.parent.numberToStr(Math.abs(lastNodeSelected.adjustment), \""
		 .toCharArray();
		// Without a stored adjustment the field is set to 0 and the sign follows
		// JROM.defaultMarkType. Either way the field is then selected, so typing replaces its
		// contents.
		scriptLoadAdjust = "\");\r\n         parent.loadSignedAdjustment(lastNodeSelected.adjustment,document.includeForm.adjustmentSign);\r\n   }else{\r\n      document.includeForm.adjustment.value = 0;\r\n      var JROM = parent.parent.getJROM();      \r\n      if (JROM.defaultMarkType == \"markup\") {\r\n        // this is a markup\r\n        document.includeForm.adjustmentSign.options[1].selected = true;\r\n      } else {\r\n        // this is a markdown\r\n        document.includeForm.adjustmentSign.options[0].selected = true;\r\n      }        \r\n   }\r\n      document.includeForm.adjustment.select();\r\n\r\n   //changing the title of the iframe\r\n      var title = document.getElementById(\"title\");\r\n      if(lastNodeSelected.mode){\r\n         title.innerText = \""
		 .toCharArray();
		scriptTitle = "\";\r\n      }else{\r\n         title.innerText = \""
		     .toCharArray();
		// savePanelData acts only after validatePanelData passes. It hides the frame and starts
		// the tree's indicator before anything is saved.
		scriptTitleEnd = "\";\r\n      }\r\n      //NOT_REQUIRED document.includeForm.excludeSiblingsCheck.checked = false;\r\n      //NOT_REQUIRED parentNodeText = parent.parent.getNodeText(lastNodeSelected.parentNode);\r\n   //alert(parent.parent.getNodeText(lastNodeSelected.parentNode));\r\n}\r\n\r\n\r\n\r\nfunction savePanelData(){\r\n\r\n    if(validatePanelData()){\r\n\r\n      var lastNodeSelected = parent.getHighlightedNode();\r\n\r\n      // hide the iframe\r\n      parent.document.getElementById(\"categoryIncludeIframe\").style.visibility = \"hidden\";\r\n\r\n   // start the indicator that the subtree is updating\r\n      parent.startIndicator(lastNodeSelected.id + \"-anchor\", parent.parent.getIndicatorMessage());\r\n\r\n      var JROM = parent.parent.getJROM();\r\n\r\n   // if we do not know if the category inclusions are synched or not, then ask the user\r\n   if(JROM.includedCategoriesAreSynched == false && JROM.includedCategoriesAreUnSynched == false){\r\n      if(confirmDialog(\""
		    .toCharArray();
		// The user is asked about synchronization only while both JROM flags are false; the answer
		// sets one of them, so later saves skip the question. Declining also removes the root
		// setting when the catalog is in the model. The resulting synch value goes with the signed
		// adjustment into saveJLOMRow and is then applied to the node and its children before the
		// indicator stops.
		scriptConfirm = "\")){\r\n         JROM.includedCategoriesAreSynched = true;\r\n      } else {\r\n         JROM.includedCategoriesAreUnSynched = true;\r\n         var catalogRow = parent.parent.findCatalogInModel();\r\n         if (catalogRow != null) {\r\n         //alert('remove catalog setting');\r\n               parent.removeRootNodeSetting(lastNodeSelected.parentNode);\r\n         }\r\n      }\r\n//alert(\"Synch \" + JROM.includedCategoriesAreSynched + \" UnSynch \" + JROM.includedCategoriesAreUnSynched);\r\n      parent.parent.refreshCatalogFilterTitleDivision();\r\n   }\r\n//alert('document.includeForm.adjustment.value=' + document.includeForm.adjustment.value);\r\n      var adjustmentValue = parent.getSignedAdjustment(document.includeForm.adjustment.value, document.includeForm.adjustmentSign);\r\n//alert('adjustmentValue=' + adjustmentValue);      \r\n      var synch = \"true\";\r\n      if (JROM.includedCategoriesAreUnSynched == true) {\r\n         synch = \"false\";\r\n      }\r\n         var precedence = parent.getLastNodePrecedence();\r\n\r\n//NOT_REQUIRED    var nodeItem = lastNodeSelected.parentNode;\r\n//NOT_REQUIRED    if(document.includeForm.excludeSiblingsCheck.checked && nodeItem.hasChildNodes()){\r\n//NOT_REQUIRED    for(var i=0; i < nodeItem.childNodes.length; i++){\r\n//NOT_REQUIRED       //alert('Node ' + nodeItem.childNodes[i].value + ' explicit ' + nodeItem.childNodes[i].isExplicit + ' hostexcl ' + nodeItem.childNodes[i].isHostingExcluded);\r\n//NOT_REQUIRED       if (!nodeItem.childNodes[i].isExplicit && !nodeItem.childNodes[i].isHostingExcluded\r\n//NOT_REQUIRED          && nodeItem.childNodes[i].value != lastNodeSelected.value) {\r\n//NOT_REQUIRED          //alert('exclude this node');\r\n//NOT_REQUIRED          parent.excludeNode(nodeItem.childNodes[i], JROM.FILTER_TYPES[JROM.FILTER_TYPE_CATEGORY]);\r\n//NOT_REQUIRED       }\r\n//NOT_REQUIRED    }\r\n//NOT_REQUIRED }\r\n\r\n      // saving the filters\r\n      parent.parent.saveJLOMRow(lastNodeSelected.value, precedence, nodeType, JROM.ENTITLEMENT_TYPES[JROM.ENTITLEMENT_TYPE_INCLUDE], synch, adjustmentValue);\r\n\r\n   // change the node's filters as well as the children'.\r\n   parent.setNodeFilters(lastNodeSelected, JROM.ENTITLEMENT_TYPES[JROM.ENTITLEMENT_TYPE_INCLUDE], adjustmentValue, true, synch);\r\n   parent.setChildrenNodesSettings(lastNodeSelected, JROM.ENTITLEMENT_TYPES[JROM.ENTITLEMENT_TYPE_INCLUDE], adjustmentValue, synch);\r\n\r\n   parent.stopIndicator();\r\n    }\r\n}\r\n\r\n\r\n\r\nfunction validatePanelData() {\r\n\r\n   var adjustmentValue = document.includeForm.adjustment.value;\r\n\r\n        if (parent.parent.parent.isValidNumber(adjustmentValue, lang_id, false) == false) {\r\n            alertDialog(\""
		 .toCharArray();
		// validatePanelData checks in order: the text is a valid number for lang_id, it does not
		// reduce the base contract adjustment, the signed value is not below -100, and it differs
		// from the parent's. The first failing check shows its alert and returns false.
		scriptAlertAdjust = "\");\r\n            if (parent.document.getElementById(\"categoryIncludeIframe\").style.visibility == \"visible\") {\r\n               document.includeForm.adjustment.select();\r\n            }\r\n            return false;\r\n        }\r\n\r\n      var signedAdj = parent.getSignedAdjustment(document.includeForm.adjustment.value, document.includeForm.adjustmentSign);\r\n        if (parent.doesNodeReduceBaseContractAdjustment(parent.getHighlightedNode(), signedAdj)) {\r\n            alertDialog(\""
		 .toCharArray();
		scriptAlertReduce = "\");\r\n            if (parent.document.getElementById(\"categoryIncludeIframe\").style.visibility == \"visible\") {\r\n               document.includeForm.adjustment.focus();\r\n            }\r\n            return false;\r\n        }\r\n\r\n        if (parent.getSignedAdjustment(adjustmentValue, document.includeForm.adjustmentSign) < -100) {\r\n            alertDialog(\""
		 .toCharArray();
		// Any signed adjustment under -100, such as -150, fails here. Focus returns to the field
		// only while the frame is still visible.
		scriptAlertMax = "\");\r\n            if (parent.document.getElementById(\"categoryIncludeIframe\").style.visibility == \"visible\") {\r\n               document.includeForm.adjustment.focus();\r\n            }\r\n            return false;\r\n        }\r\n\r\n        if(parent.isParentAdjustmentSame(parent.getSignedAdjustment(adjustmentValue, document.includeForm.adjustmentSign))){\r\n            alertDialog(\""
		 .toCharArray();
		// changeSpecialText replaces only the first occurrence of each of %1 to %4, since its
		// patterns lack the g flag; "%1 of %2" with "A" and "B" gives "A of B". The form's
		// onsubmit returns false, so Enter never submits it and KeyListener handles Enter and Esc
		// instead. Cancel only hides the frame and saves nothing.
		scriptAlertParent = "\");\r\n            if (parent.document.getElementById(\"categoryIncludeIframe\").style.visibility == \"visible\") {\r\n               document.includeForm.adjustment.select();\r\n            }\r\n            return false;\r\n        }\r\n\r\n      return true;\r\n}\r\n\r\n// This function takes in a text and performs some substitution\r\nfunction changeSpecialText(rawDisplayText,textOne, textTwo, textThree, textFour) {\r\n    var displayText = rawDisplayText.replace(/%1/, textOne);\r\n\r\n\r\n    if (textTwo != null)\r\n       displayText = displayText.replace(/%2/, textTwo);\r\n    if (textThree != null)\r\n       displayText = displayText.replace(/%3/, textThree);\r\n    if (textFour != null)\r\n       displayText = displayText.replace(/%4/, textFour);\r\n\r\n    return displayText;\r\n}\r\n\r\n\r\nfunction cancelButton(){\r\n   parent.document.getElementById(\"categoryIncludeIframe\").style.visibility = \"hidden\";\r\n}\r\n\r\n\r\nfunction KeyListener(e){\r\n   // 13 is the \"Enter\" key\r\n   if(e.keyCode == 13){\r\n      savePanelData();\r\n   }\r\n\r\n   // 27 is the \"Esc\" key\r\n   if(e.keyCode == 27){\r\n      cancelButton();\r\n   }\r\n}\r\n\r\n\r\n\r\n</script>\r\n</head>\r\n\r\n<body onload=\"init();\" class=\"content\" onkeypress=\"KeyListener(event);\">\r\n\r\n<form NAME=\"includeForm\" onsubmit=\"return false;\" id=\"includeForm\">\r\n\r\n<table BORDER=\"0\" id=\"CategoryIncludeDialog_Table_1\">\r\n<tr>\r\n   <td colspan=3 id=\"CategoryIncludeDialog_TableCell_1\">\r\n      <b id=\"title\">"
		 .toCharArray();
		// The text field accepts at most four characters, such as "12.5". The label text printed
		// next sits inside labels for both the field and the sign list.
		bodyTitle = "</b>\r\n   </td>\r\n</tr>\r\n\r\n<tr>\r\n   <td id=\"CategoryIncludeDialog_TableCell_2\">\r\n      <input size=\"4\" maxlength=\"4\" type=\"text\" name=\"adjustment\" id=\"CategoryIncludeDialog_FormInput_adjustment_In_includeForm_1\"><label for=\"CategoryIncludeDialog_FormInput_adjustment_In_includeForm_1\"><label for=\"CategoryIncludeDialog_FormInput_adjustmentSign_In_includeForm\">"
		 .toCharArray();
		adjustmentInput = "</label></label> &nbsp;&nbsp;\r\n   </td>\r\n   <td id=\"CategoryIncludeDialog_TableCell_3\">\r\n      <select name=\"adjustmentSign\" id=\"CategoryIncludeDialog_FormInput_adjustmentSign_In_includeForm\">\r\n         <option value=\"markdown\" selected> "
		    .toCharArray();
		markdownOption = " </option>\r\n         <option value=\"markup\"> ".toCharArray();
		markupOptionEnd = " </option>\r\n      </select>\r\n   </td>\r\n</tr>\r\n".toCharArray();
		commentOpen = "<!--".toCharArray();
		excludeCheckbox = "<TR>\r\n       <TD colspan=3>\r\n            <INPUT type=checkbox name=excludeSiblingsCheck>"
		 .toCharArray();
		// Closes the HTML comment around the checkbox row and begins the button row; OK calls
		// savePanelData and Cancel calls cancelButton.
		okCancelStart = "\r\n       </TD>\r\n</TR>\r\n-->\r\n<tr>\r\n   <td COLSPAN=3 ALIGN=RIGHT id=\"CategoryIncludeDialog_TableCell_4\">\r\n      <table id=\"CategoryIncludeDialog_Table_2\">\r\n         <tr>\r\n            <td id=\"CategoryIncludeDialog_TableCell_5\">\r\n               <button type=\"button\" value=\"okButton\" onclick=\"savePanelData()\" class=\"general\"> "
		 .toCharArray();
		okButtonEnd = "</button>\r\n            </td>\r\n            <td id=\"CategoryIncludeDialog_TableCell_6\">\r\n               <button type=\"button\" value=\"cancelButton\" onclick=\"cancelButton()\" class=\"general\"> "
		 .toCharArray();
		// Closes the button, both tables, the form, the body and the html element opened by
		// earlier pieces.
		tail = "</button>\r\n            </td>\r\n         </tr>\r\n      </table>\r\n   </td>\r\n</tr>\r\n</table>\r\n</form>\r\n</body>\r\n</html>\r\n"
		.toCharArray();
		functionMapper = null;
	}
}
