/*
 * Renders the input page of the overdue backorders report for one request. The page has a
 * days-waited text field, an all-or-some products picker, and browser script that keeps these
 * values in the parent frame and passes them to the reporting framework. Every fixed chunk of HTML
 * and script is held in a static character array built once in the static initializer. _jspService
 * writes those chunks in a fixed order and prints localized strings and the store and language ids
 * from the request's CommandContext into the gaps between them. The two private generate methods
 * build the forms named DaysWaited and myProducts, and these names must match the container names
 * that the emitted script passes to its onLoad, save and validate functions.
 */
package com.ibm._jsp;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.commerce.tools.util.UIUtil;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;

import java.io.IOException;
import java.util.Hashtable;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

import org.apache.jasper.runtime.ProtectedFunctionMapper;

/**
 * Compiled input view of the Overdue Backorders report. Renders the
 * days-waited entry form and the product selection form together with
 * the script that hands the chosen values to the reporting framework.
 */
public final class _OverdueBackordersReportInputView extends HttpJspBase implements JspClassInformation {
    /**
     * Paths of the included fragments, each followed by caret-separated timestamp fields.
     * getDependants hands this array out as part of JspClassInformation.
     */
    private static String[] _jspx_dependants = new String[4];
    /**
     * Version string returned unchanged by getVersionInformation.
     */
    private static String _jspx_classVersion;
    /**
     * Flag returned by isDebugClassFile; the static block sets it to false.
     */
    private static boolean _jspx_isDebugClassFile;
    /**
     * _jsp_string1 to _jsp_string26 hold the literal page text as char arrays built once at class
     * load, so each request only writes them. Several are written at more than one point, and many
     * end in the middle of a script string literal, so the value printed after them must come in
     * exactly that place.
     */
    private static final char[] _jsp_string1;
    private static final char[] _jsp_string2;
    private static final char[] _jsp_string3;
    private static final char[] _jsp_string4;
    private static final char[] _jsp_string5;
    private static final char[] _jsp_string6;
    private static final char[] _jsp_string7;
    private static final char[] _jsp_string8;
    private static final char[] _jsp_string9;
    private static final char[] _jsp_string10;
    private static final char[] _jsp_string11;
    private static final char[] _jsp_string12;
    private static final char[] _jsp_string13;
    private static final char[] _jsp_string14;
    private static final char[] _jsp_string15;
    private static final char[] _jsp_string16;
    private static final char[] _jsp_string17;
    private static final char[] _jsp_string18;
    private static final char[] _jsp_string19;
    private static final char[] _jsp_string20;
    private static final char[] _jsp_string21;
    private static final char[] _jsp_string22;
    private static final char[] _jsp_string23;
    private static final char[] _jsp_string24;
    private static final char[] _jsp_string25;
    private static final char[] _jsp_string26;
    private static ProtectedFunctionMapper _jspx_fnmap;

    static {
        // Each entry is a path, a millisecond timestamp and a readable form of the same time,
        // separated by carets.
        _jspx_dependants[0] = "/tools/reporting/common.jsp^1203525783750^Wed Feb 20 11:43:03 EST 2008";
        _jspx_dependants[1] = "/tools/reporting/ReportDaysWaitedHelper.jspf^1203526038250^Wed Feb 20 11:47:18 EST 2008";
        _jspx_dependants[2] = "/tools/reporting/ReportProductHelper.jspf^1203525656359^Wed Feb 20 11:40:56 EST 2008";
        _jspx_dependants[3] = "/tools/reporting/ReportFrameworkHelper.jsp^1203524812171^Wed Feb 20 11:26:52 EST 2008";
        _jspx_classVersion = new String("6.0.2.5");
        _jspx_isDebugClassFile = false;
        // License banner of this page, sent as an HTML comment so it reaches the browser without
        // being displayed. The other banner chunks below work the same way for the included
        // fragments.
        _jsp_string1 = "<!-- ========================================================================\r\n  Licensed Materials - Property of IBM\r\n   \r\n  WebSphere Commerce\r\n   \r\n  (c) Copyright IBM Corp. 2001, 2002\r\n   \r\n  US Government Users Restricted Rights - Use, duplication or\r\n  disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n -----------------------------------------------------------------------------\r\n OverdueBackordersReportInputView.jsp\r\n ===========================================================================-->"
                .toCharArray();
        // Doctype declaration. It is reused for the page itself and for the common and product
        // helper fragments.
        _jsp_string2 = "\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n".toCharArray();
        // A single line break. _jspService writes it many times as the whitespace between
        // fragments.
        _jsp_string3 = "\r\n".toCharArray();
        _jsp_string4 = "\r\n\r\n".toCharArray();
        // Banner of the shared common fragment. No script or markup follows it.
        _jsp_string5 = "<!-- ========================================================================\r\n  Licensed Materials - Property of IBM\r\n   \r\n  WebSphere Commerce\r\n   \r\n  (c) Copyright IBM Corp. 2001, 2002\r\n   \r\n  US Government Users Restricted Rights - Use, duplication or\r\n  disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n  -------------------------------------------------------------------\r\n   common.jsp\r\n===========================================================================-->"
                .toCharArray();
        _jsp_string6 = "\r\n\r\n\r\n".toCharArray();
        // Banner of the days-waited helper fragment, followed by _jsp_string8, a doctype with an
        // extra blank line.
        _jsp_string7 = "<!-- ========================================================================\r\n  Licensed Materials - Property of IBM\r\n   \r\n  WebSphere Commerce\r\n   \r\n  (c) Copyright IBM Corp. 2001, 2002\r\n   \r\n  US Government Users Restricted Rights - Use, duplication or\r\n  disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n   -------------------------------------------------------------------\r\n    ReportNumberOfDaysHelper.jsp\r\n ===========================================================================-->"
                .toCharArray();
        _jsp_string8 = "\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n\r\n".toCharArray();
        // Days-waited script. onLoadDaysWaited looks up the object stored in the parent frame
        // under the form name. On the first visit, when parent.get returns null, it stores a new
        // object with DaysWaited 0, so the box shows 0. After that it restores whatever
        // saveDaysWaited last copied from the box. saveDaysWaited does nothing if no object exists
        // yet. The chunk stops inside the first argument of parent.alertDialog, so the
        // invalid-number message is printed next.
        _jsp_string9 = "\r\n\r\n<SCRIPT>\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // Load any data from the parent (if it exists)\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function onLoadDaysWaited(container) \r\n   {\r\n      var myContainer = parent.get(container, null);\r\n\r\n      ////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      // If this is the first time then initialize the container to 0 days waited\r\n      ////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      if (myContainer == null) {\r\n         myContainer = new Object();\r\n         myContainer.DaysWaited = 0;\r\n         parent.put(container, myContainer);\r\n      }\r\n\r\n      ////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      // Load the previously saved days waited into input text box\r\n      ////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      var days = myContainer.DaysWaited;\r\n      if (days != null) {\r\n         document.forms[container].DaysWaited.value = days;\r\n      }\r\n      return;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // Save the selected products for when returning\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function saveDaysWaited(container) \r\n   {\r\n      myContainer = parent.get(container,null);\r\n      if (myContainer == null) return;\r\n      myContainer.DaysWaited = document.forms[container].DaysWaited.value ;\r\n      parent.put(container, myContainer);\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // Validate that some items have been chosen if the \"some items\" radio is checked\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function validateDaysWaited(container) \r\n   {\r\n      with (document.forms[container]) {\r\n         if (DaysWaited.value == null || !isValidPositiveInteger(DaysWaited.value)) {\r\n            parent.alertDialog(\""
                .toCharArray();
        // Closes the alert text and returns false when the value fails isValidPositiveInteger.
        // returnDaysWaited gives the raw text of the box, not a number.
        _jsp_string10 = "\");\r\n            return false;\r\n         }\r\n      }\r\n      return true;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // Return days waited value\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function returnDaysWaited(container) {\r\n      return document.forms[container].DaysWaited.value;\r\n   }\r\n\r\n\r\n</SCRIPT>\r\n\r\n\r\n"
                .toCharArray();
        // Banner of the product helper fragment.
        _jsp_string11 = "<!-- ========================================================================\r\n  Licensed Materials - Property of IBM\r\n   \r\n  WebSphere Commerce\r\n   \r\n  (c) Copyright IBM Corp. 2001, 2002\r\n   \r\n  US Government Users Restricted Rights - Use, duplication or\r\n  disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n  -------------------------------------------------------------------\r\n  ReportProductHelper.jsp\r\n ===========================================================================-->"
                .toCharArray();
        // Product picker script. On the first visit onLoadSelectProducts stores AllProducts true,
        // greys out the buttons and returns early. Otherwise it rebuilds the list from the saved
        // products. It then appends SKUs from the product search only when
        // productSearchContainerName equals this form, skipping SKUs already listed: saved A,B
        // plus search B,C gives A,B,C. Finally it clears the search arrays so a reload adds
        // nothing twice. saveSelectProducts reads radio index 0 as the all flag. Validation fails
        // only when radio 1 is checked and the list is empty.
        _jsp_string12 = "\r\n\r\n<SCRIPT>\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // Load any data from the parent (if it exists)\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function onLoadSelectProducts(container) \r\n   {\r\n      var myContainer = parent.get(container, null);\r\n\r\n      ////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      // If this is the first time then initialize the container to all products\r\n      ////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      if (myContainer == null) {\r\n         myContainer = new Object();\r\n         myContainer.AllProducts = true;\r\n         parent.put(container, myContainer);\r\n         productHelperShowEntryBox(container,false);\r\n         return;\r\n      }\r\n\r\n      ////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      // Load the previously saved SKUs to the selection box\r\n      ////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      var products = myContainer.selectedProducts;\r\n      if (products != null) {\r\n         with (document.forms[container]) {\r\n            for (var i=0; i<products.length; i++) {\r\n               ProductHelperSelectBox.options[i] = new Option(products[i].sku,products[i].id, false, false);\r\n            }\r\n         }\r\n      }\r\n\r\n      ////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      // Variables set by the search page\r\n      ////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      var alreadyExists = false;\r\n      var productSearchSkuArray = parent.get(\"productSearchSkuArray\",null);\r\n      var productSearchIdArray  = parent.get(\"productSearchIdArray\",null);\r\n      var productSearchContainerName = parent.get(\"productSearchContainerName\",null);\r\n\r\n      ////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      // Load the selected (from Add dialog) SKUs into the selection box\r\n      ////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      if (productSearchSkuArray != null && productSearchContainerName == container) {\r\n\r\n         for (var i=0; i<productSearchSkuArray.length; i++) {\r\n\r\n            //////////////////////////////////////////////////////////////////////////////////////////////\r\n            // Ensure it has not already been added from before\r\n            //////////////////////////////////////////////////////////////////////////////////////////////\r\n            alreadyExists=false;\r\n            for (var k=0; k<products.length; k++) {\r\n               if (productSearchSkuArray[i] == products[k].sku) { alreadyExists=true; break; }\r\n            }\r\n\r\n            if (alreadyExists == false) {\r\n               with (document.forms[container]) {\r\n                  ProductHelperSelectBox.options[ProductHelperSelectBox.length] = new Option(productSearchSkuArray[i],productSearchIdArray[i], false, false);\r\n               }\r\n            }\r\n         }\r\n         parent.put(\"productSearchIdArray\",null);    // reset to null\r\n         parent.put(\"productSearchSkuArray\",null);\r\n      }\r\n\r\n      ////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      // Set the appropriate radio button... all items or some items\r\n      ////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      productHelperShowEntryBox(container,!myContainer.AllProducts);\r\n      return;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // Save the selected products for when returning\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function saveSelectProducts(container) \r\n   {\r\n      myContainer = parent.get(container,null);\r\n      if (myContainer == null) return;\r\n\r\n      with (document.forms[container]) {\r\n\r\n         myContainer.AllProducts = ProductHelperAllProducts[0].checked;\r\n\r\n         myContainer.selectedProducts = new Array();\r\n         for (var i=0; i<ProductHelperSelectBox.length; i++) {\r\n            myContainer.selectedProducts[i] = new Object();\r\n            myContainer.selectedProducts[i].sku = ProductHelperSelectBox.options[i].text;\r\n            myContainer.selectedProducts[i].id  = ProductHelperSelectBox.options[i].value;\r\n         }\r\n      }\r\n\r\n      parent.put(container, myContainer);\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // Validate that some items have been chosen if the \"some items\" radio is checked\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function validateSelectProducts(container) \r\n   {\r\n      with (document.forms[container]) {\r\n         if (ProductHelperAllProducts[1].checked && ProductHelperSelectBox.length == 0) {\r\n            parent.alertDialog(\""
                .toCharArray();
        // addSelectedProducts does nothing while the Add button's id is 'disabled'. Otherwise it
        // clears earlier search results, records which form asked, and calls savePanelData first
        // so the entries on the page survive leaving it. The chunk ends inside the first argument
        // of top.setContent, where the find prompt is printed.
        _jsp_string13 = "\");\r\n            return false;\r\n         }\r\n      }\r\n      return true;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // Add SKUs to the list via the dialog box\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function addSelectedProducts(container) \r\n   {\r\n      with (document.forms[container]) {\r\n         if(ProductHelperAddButton.id == 'disabled') return; // if the Add button is disabled, do noting\r\n         parent.remove(\"productSearchSkuArray\");\r\n         parent.remove(\"productSearchIdArray\");\r\n         parent.put(\"productSearchContainerName\", container);\r\n         if (savePanelData) savePanelData();\r\n         top.setContent(\""
                .toCharArray();
        // removeSelectedProducts walks the list from the end because nulling an option shifts the
        // ones after it down. productHelperShowEntryBox with TF true checks the "some" radio,
        // enables Add, and enables Remove only while an option is selected. With TF false it marks
        // both buttons disabled. The buttons' disabled property is always set false, so the
        // enabled state lives in className and id. The two return functions collect every option,
        // selected or not.
        _jsp_string14 = "\", '/webapp/wcs/tools/servlet/DialogView?XMLFile=reporting.ProductFindDialog', true);\r\n     }      \r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // Remove the selected SKUs from the list\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function removeSelectedProducts(container) \r\n   {\r\n      with (document.forms[container]) {\r\n         if(ProductHelperRemoveButton.id == 'disabled') return;   // if the Remove button is disabled, do noting\r\n         for (var i=ProductHelperSelectBox.length-1; i>=0 ;i--) {\r\n            if (ProductHelperSelectBox.options[i].selected) ProductHelperSelectBox.options[i] = null;\r\n         }\r\n      }\r\n      productHelperShowEntryBox(container, true);\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // Set the add/remove buttons on or off\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function productHelperShowEntryBox(container,TF)\r\n   {\r\n      with (document.forms[container]) {\r\n\r\n         ProductHelperAllProducts[0].checked = !TF;\r\n         ProductHelperAllProducts[1].checked = TF;\r\n\r\n         if (TF) {\r\n\t    var selectedTF = ProductHelperSelectBox.selectedIndex >= 0;\r\n            ProductHelperAddButton.disabled    = false;\r\n            ProductHelperRemoveButton.disabled = false;\r\n            ProductHelperAddButton.className    = 'enabled';        \r\n            ProductHelperAddButton.id    = 'enabled';   \r\n            if(selectedTF) {\r\n               ProductHelperRemoveButton.className = 'enabled';        \r\n               ProductHelperRemoveButton.id = 'enabled';\r\n            } else {\r\n               ProductHelperRemoveButton.className = 'disabled';        \r\n               ProductHelperRemoveButton.id = 'disabled';\r\n            } \r\n         } else {\r\n            ProductHelperAddButton.disabled    = false;\r\n            ProductHelperRemoveButton.disabled = false;\r\n            ProductHelperAddButton.className    = 'disabled';        \r\n            ProductHelperRemoveButton.className = 'disabled';        \r\n            ProductHelperAddButton.id    = 'disabled';   \r\n            ProductHelperRemoveButton.id = 'disabled';   \r\n         }\r\n      }\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // Return true if all products have been selected\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function allProductsSelectedTF(container) \r\n   {\r\n      myContainer = parent.get(container,null);\r\n      if (myContainer == null) return;\r\n      return myContainer.AllProducts;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // Return a list of selected product ids\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function returnSelectedProductIDs(container)\r\n   {\r\n      var items = new Array();\r\n      with (document.forms[container]) {\r\n         for (var i=0; i<ProductHelperSelectBox.length; i++) {\r\n            items[items.length] = ProductHelperSelectBox.options[i].value;\r\n         }\r\n      }\r\n      return items;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // Return a list of selected product skus\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function returnSelectedProductSKUs(container)\r\n   {\r\n      var items = new Array();\r\n      with (document.forms[container]) {\r\n         for (var i=0; i<ProductHelperSelectBox.length; i++) {\r\n            items[items.length] = ProductHelperSelectBox.options[i].text;\r\n         }\r\n      }\r\n      return items;\r\n   }\r\n   \r\n\tfunction setSelectProductVisible(container, s) {\r\n\t\tdocument.forms[container].ProductHelperSelectBox.style.visibility = s;\r\n\t}\r\n</SCRIPT>\r\n"
                .toCharArray();
        // Banner of the reporting framework helper fragment.
        _jsp_string15 = "<!-- ========================================================================\r\n  Licensed Materials - Property of IBM\r\n   \r\n  WebSphere Commerce\r\n   \r\n  (c) Copyright IBM Corp. 2001, 2002\r\n   \r\n  US Government Users Restricted Rights - Use, duplication or\r\n  disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n   -------------------------------------------------------------------\r\n   \r\n ===========================================================================-->"
                .toCharArray();
        // Framework script. It fetches reportResultPage and reportInputData from the parent frame
        // and creates each one only when it is absent. The language and store ids printed into the
        // gaps therefore apply only when reportInputData is first created. The chunk ends inside
        // the LanguageID string literal.
        _jsp_string16 = "\r\n<script type=\"text/javascript\" src=\"/wcs/javascript/tools/common/Util.js\"></script>\r\n<SCRIPT>\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // retrieves the reportInputData objects and reportResultPage object and initializes them if necessary\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   var reportResultPage = parent.get(\"reportResultPage\",null);\r\n   var reportInputData = parent.get(\"reportInputData\",null);\r\n   if ( reportResultPage == null) reportResultPage = new Object();\r\n   if ( reportInputData  == null) {\r\n      reportInputData  = new Object();\r\n      reportInputData.LanguageID  = \""
                .toCharArray();
        // Closes the LanguageID literal and opens the StoreEnt_ID literal for the store id.
        _jsp_string17 = "\";\r\n      reportInputData.StoreEnt_ID = \"".toCharArray();
        // The setters only change the two in-page objects; nothing reaches the parent frame until
        // saveReportFramework puts both back. setReportFrameworkParameter adds any name as a
        // property of reportInputData. trapKey calls parent.finish when the key code is 13, the
        // Enter key.
        _jsp_string18 = "\";\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // save the reporting framework reportResultPage and reportInputData\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function saveReportFramework() \r\n   {\r\n      parent.put(\"reportResultPage\",reportResultPage);\r\n      parent.put(\"reportInputData\",reportInputData);\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework output view\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkOutputView(viewname) \r\n   {\r\n      reportResultPage.view = viewname;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework language ID\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkLanguageID(languageID) \r\n   {\r\n      reportInputData.LanguageID = languageID;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework Store entity ID\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkStoreentID(storeentID) \r\n   {\r\n      reportInputData.StoreEnt_ID = storeentID;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework source XML file\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkReportXML(XML) \r\n   {\r\n      reportInputData.reportXML = XML;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework report name (looked up in the ReportXML)\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkReportName(name) \r\n   {\r\n      reportInputData.reportName = name;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // add a name,value pair to the report input data\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkParameter(name,value) \r\n   {\r\n      reportInputData[name] = value;\r\n   }\r\n////98202\r\n   function trapKey(evt) {\r\n\tvar e = new XBEvent(evt);\r\n\r\n\t// Traps the Enter key.\r\n\tif (e.keyCode == 13) {\r\n\t\t//document.Logon.submit();\r\n\t\tparent.finish();\r\n\t}\r\n}\r\n   \r\n</SCRIPT>\r\n\r\n"
                .toCharArray();
        // Opens the HTML document and its HEAD, where the meta and style block goes next.
        _jsp_string19 = "\r\n\r\n<HTML>\r\n<HEAD>\r\n   ".toCharArray();
        // Opens the TITLE element for the localized page title.
        _jsp_string20 = "\r\n\r\n   <TITLE>".toCharArray();
        // Page script. initializeValues runs both onLoad functions with the same names later given
        // to the generate methods, then tells the parent the content frame is loaded.
        // savePanelData saves both helpers before it sets the output view, output XML file, report
        // XML and report name. The name ends in AllProducts when the all radio was saved as
        // checked. The chunk stops inside the ItemsSelected literal, where the all-items title is
        // printed.
        _jsp_string21 = "</TITLE>\r\n\r\n   <SCRIPT SRC=\"/wcs/javascript/tools/common/Util.js\"></SCRIPT>\r\n   <SCRIPT SRC=\"/wcs/javascript/tools/common/DateUtil.js\"></SCRIPT>\r\n   <SCRIPT SRC=\"/wcs/javascript/tools/common/SwapList.js\"></SCRIPT>\r\n   <SCRIPT SRC=\"/wcs/javascript/tools/reporting/ReportHelpers.js\"></SCRIPT>\r\n\r\n   <SCRIPT>\r\n\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      // Call the initialize routines for the various elements of the page\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      function initializeValues() \r\n      {\r\n         onLoadDaysWaited(\"DaysWaited\");\r\n         onLoadSelectProducts(\"myProducts\");\r\n         if (parent.setContentFrameLoaded) parent.setContentFrameLoaded(true);\r\n      }\r\n\r\n\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      // Call the save routines for the various elements of the page\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      function savePanelData() \r\n      {\r\n         saveDaysWaited(\"DaysWaited\");\r\n         saveSelectProducts(\"myProducts\");\r\n\r\n         ////////////////////////////////////////////////////////////////////////////////////////////////////\r\n         // Specify the report framework particulars\r\n         ////////////////////////////////////////////////////////////////////////////////////////////////////\r\n         setReportFrameworkOutputView(\"DialogView\");\r\n         setReportFrameworkParameter(\"XMLFile\",\"reporting.OverdueBackordersReportOutputDialog\");\r\n         setReportFrameworkReportXML(\"reporting.OverdueBackordersReport\");\r\n         if (allProductsSelectedTF(\"myProducts\")) setReportFrameworkReportName(\"OverdueBackordersReportAllProducts\");\r\n         else                                     setReportFrameworkReportName(\"OverdueBackordersReport\");\r\n\r\n         ////////////////////////////////////////////////////////////////////////////////////////////////////\r\n         // Specify the report specific parameters and save\r\n         ////////////////////////////////////////////////////////////////////////////////////////////////////\r\n         if (allProductsSelectedTF(\"myProducts\")) setReportFrameworkParameter(\"ItemsSelected\",\""
                .toCharArray();
        // When only some products are chosen, ItemsSelected holds the selected SKUs joined by
        // returnArrayAsSQLList. NumberOfDaysOverdue and DaysWaited both take the same box text,
        // and ItemList carries the product ids. validatePanelData checks the days first, so a bad
        // number is reported before an empty product list. The chunk ends inside the H1 element.
        _jsp_string22 = "\");\r\n         else                                     setReportFrameworkParameter(\"ItemsSelected\",returnArrayAsSQLList(returnSelectedProductSKUs(\"myProducts\"), false));\r\n\r\n         ////////////////////////////////////////////////////////////////////////////////////////////////////\r\n         // Specify the report specific parameters and save\r\n         ////////////////////////////////////////////////////////////////////////////////////////////////////\r\n         setReportFrameworkParameter(\"NumberOfDaysOverdue\", returnDaysWaited(\"DaysWaited\"));\r\n         setReportFrameworkParameter(\"DaysWaited\", returnDaysWaited(\"DaysWaited\"));\r\n         setReportFrameworkParameter(\"ItemList\", returnArrayAsSQLList(returnSelectedProductIDs(\"myProducts\"), false));\r\n         saveReportFramework();\r\n         top.saveModel(parent.model);\r\n         return true;\r\n      }\r\n\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      // Call the validate routines for the various elements of the page\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      function validatePanelData()\r\n      {\r\n         if (validateDaysWaited(\"DaysWaited\") == false) return false;\r\n         if (validateSelectProducts(\"myProducts\") == false) return false;\r\n         return true;\r\n      }\r\n\r\n\t  function visibleList(s)\r\n\t  {\r\n\t  \t\tsetSelectProductVisible(\"myProducts\", s);\r\n\t  }\r\n\r\n</SCRIPT>\r\n</HEAD>\r\n\r\n<BODY ONLOAD=\"initializeValues()\" CLASS=content>\r\n\r\n   <H1>"
                .toCharArray();
        // Closes the heading; the report description is printed after it.
        _jsp_string23 = "</H1>\r\n   ".toCharArray();
        // Opens the indented pageBody block that holds both forms.
        _jsp_string24 = "\r\n   <p>\r\n\r\n   <DIV ID=pageBody STYLE=\"display: block; margin-left: 20\">\r\n      "
                .toCharArray();
        // Whitespace between the days-waited form and the product form.
        _jsp_string25 = "\r\n      ".toCharArray();
        // Closes the body block and the document.
        _jsp_string26 = "\r\n   </DIV>\r\n\r\n</BODY>\r\n</HTML>\r\n".toCharArray();
        _jspx_fnmap = null;
    }

    /**
     * Returns the static array itself, so any change a caller makes to it is seen by every later
     * caller.
     */
    public String[] getDependants() {
        return _jspx_dependants;
    }

    /**
     * Returns the version string set once in the static block.
     */
    public String getVersionInformation() {
        return _jspx_classVersion;
    }

    /**
     * Returns the debug flag set once in the static block.
     */
    public boolean isDebugClassFile() {
        return _jspx_isDebugClassFile;
    }

    /**
     * Builds the form holding the days-waited text box.
     *
     * @param formName    name of the generated form
     * @param strings     resource strings of the report
     * @param headingKey  key of the heading text, or null for no heading row
     */
    private String generateDaysWaited(String formName, Hashtable strings, String headingKey) {
        // Stays empty when headingKey is null, so the table then starts directly with the input
        // row.
        String headingRow = "";
        if (headingKey != null) {
            // A key missing from the resource table makes Hashtable.get return null, and
            // StringBuffer appends it as the text "null".
            headingRow = new StringBuffer().append("    <TR>\n       <TD  ALIGN=LEFT VALIGN=CENTER HEIGHT=32>\n")
                    .append(strings.get(headingKey)).append("</TD>\n").append("    </TR>\n").toString();
        }
        // The input must keep the name DaysWaited, because the days-waited script reads
        // document.forms[container].DaysWaited. The form name becomes that container key.
        // MAXLENGTH=3 limits entry to three characters, such as 999.
        return new StringBuffer().append("<FORM name=").append(formName).append(">\n")
                .append("  <TABLE CELLPADDING=0 CELLSPACING=0>\n").append(headingRow).append("    <TR>\n")
                .append("      <TD>\n")
                .append("          <INPUT TYPE=TEXT NAME=DaysWaited SIZE=4 MAXLENGTH=3></INPUT>\n")
                .append("      </TD>\n").append("    </TR>\n").append("  </TABLE>\n").append("</FORM>\n").toString();
    }

    /**
     * Builds the form with the all/some products radio buttons, the product
     * selection list and the add/remove buttons.
     *
     * @param formName    name of the generated form
     * @param strings     resource strings of the report
     * @param headingKey  key of the heading text, or null for no heading row
     */
    private String generateSelectProducts(String formName, Hashtable strings, String headingKey) {
        // Stays empty when headingKey is null, so no heading row is emitted.
        String headingRow = "";
        if (headingKey != null) {
            // COLSPAN=5 spans the radio column, spacer, list, spacer and button column of the row
            // below.
            headingRow = new StringBuffer().append("   <TR>\n      <TD ALIGN=LEFT VALIGN=CENTER HEIGHT=32 COLSPAN=5>\n")
                    .append(strings.get(headingKey)).append("</TD>\n").append("   </TR>\n").toString();
        }
        // The product script reads the element names ProductHelperAllProducts,
        // ProductHelperSelectBox, ProductHelperAddButton and ProductHelperRemoveButton. The radio
        // order matters: index 0 is 'all' and index 1 is 'some', and saving and validation read
        // them by position. The form name is embedded in every handler so each acts on this form.
        // Changing the list selection switches to 'some' mode. Both buttons start with
        // CLASS=enabled until onLoadSelectProducts restyles them.
        return new StringBuffer().append("<FORM NAME=").append(formName).append(">\n")
                .append("   <TABLE CELLPADDING=0 CELLSPACING=0>\n").append(headingRow).append("      <TR>\n")
                .append("         <TD ALIGN=LEFT VALIGN=TOP>\n").append("            <BR>\n")
                .append("            <INPUT TYPE=RADIO NAME=ProductHelperAllProducts VALUE=all ONCLICK=\"productHelperShowEntryBox('")
                .append(formName).append("',false)\">\n").append("               ")
                .append(strings.get("ProductHelperSelectAllItems")).append("\n").append("            </INPUT>\n")
                .append("            <BR>\n")
                .append("            <INPUT TYPE=RADIO NAME=ProductHelperAllProducts VALUE=some ONCLICK=\"productHelperShowEntryBox('")
                .append(formName).append("',true)\">\n").append("               ")
                .append(strings.get("ProductHelperSelectSomeItems")).append("\n").append("            </INPUT>\n")
                .append("         </TD>\n").append("         <TD WIDTH=50>&nbsp;</TD>\n")
                .append("         <TD ALIGN=LEFT VALIGN=TOP>\n")
                .append("            <SELECT NAME=ProductHelperSelectBox id=\"ProductHelperSelectBox\" TABINDEX=1 MULTIPLE CLASS=selectWidth SIZE=5\n")
                .append("                    ONCHANGE=\"productHelperShowEntryBox('").append(formName)
                .append("', true)\"></SELECT>\n").append("         </TD>\n").append("         <TD>&nbsp;&nbsp;</TD>\n")
                .append("         <TD VALIGN=TOP><BR>\n").append("            <BUTTON type=BUTTON\n")
                .append("                    name=ProductHelperAddButton\n")
                .append("                    CLASS=enabled\n")
                .append("                    onClick=\"addSelectedProducts('").append(formName).append("');\">\n")
                .append("                    ").append(strings.get("ReportsAddProductsButton")).append("\n")
                .append("            </BUTTON>\n").append("            <BR>\n")
                .append("            <BUTTON type=BUTTON\n")
                .append("                    name=ProductHelperRemoveButton\n")
                .append("                    CLASS=enabled\n")
                .append("                    onClick=\"removeSelectedProducts('").append(formName).append("');\">\n")
                .append("                    ").append(strings.get("ReportsRemoveProductsButton")).append("\n")
                .append("            </BUTTON>\n").append("         </TD>\n").append("      <TR>\n")
                .append("   </TABLE>\n").append("</FORM>\n").toString();
    }

    /**
     * Writes the whole page in one pass: fixed chunks in order, with request values printed into
     * the gaps they leave open inside script strings and HTML. Because several chunks end in the
     * middle of a string literal, reordering any write breaks the emitted script.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException,
            ServletException {
        // Declared outside the try so that the catch and finally blocks can use them even if setup
        // fails partway.
        JspFactory factory = null;
        PageContext pageContext = null;
        JspWriter out = null;
        try {
            factory = JspFactory.getDefaultFactory();
            // Set again later with a UTF-8 charset. The output is buffered and not yet committed
            // at that point, so the later call still changes the header.
            response.setContentType("text/html");
            // No error page URL, a session is used, the buffer is 8192 bytes, and it flushes
            // automatically when full.
            pageContext = factory.getPageContext(this, request, response, null, true, 8192, true);
            pageContext.getServletContext();
            pageContext.getServletConfig();
            pageContext.getSession();
            // Every later write goes through this one buffered writer.
            out = pageContext.getOut();
            // Banner, doctype and blank lines of the page and then of the common fragment, in the
            // order they are included.
            out.write(_jsp_string1);
            out.write(_jsp_string2);
            out.write(_jsp_string3);
            out.write(_jsp_string3);
            out.write(_jsp_string4);
            out.write(_jsp_string5);
            out.write(_jsp_string2);
            out.write(_jsp_string3);
            out.write(_jsp_string3);
            out.write(_jsp_string3);
            out.write(_jsp_string4);
            response.setContentType("text/html;charset=UTF-8");
            out.write(_jsp_string4);
            // The locale, language id and store id all come from this request attribute.
            CommandContext commandContext = (CommandContext) request.getAttribute("CommandContext");
            // Without a context there is no locale, store or language, so rendering stops after
            // the header chunks already written. The finally block still releases the page
            // context.
            if (commandContext == null) {
                System.out.println("commandContext is null");
                return;
            }
            // Localized strings of the reports bundle for the request's locale. The title,
            // description, headings and button labels all come from this table.
            Hashtable reportStrings = (Hashtable) ResourceDirectory.lookup("reporting.reportStrings", commandContext.getLocale());
            // A missing bundle is only logged, and rendering carries on.
            if (reportStrings == null) {
                System.out.println("!!!! Reports resouces bundle is null");
            }
            // Built here but printed later inside HEAD. The meta tags ask the browser not to cache
            // the page, the stylesheet is chosen for the locale, and selectWidth sets the width of
            // the product list.
            String metaAndStyle = new StringBuffer()
                    .append("<META HTTP-EQUIV='Cache-Control' CONTENT='no-cache'>\n   <META HTTP-EQUIV=expires CONTENT='fri,31 Dec 1990 10:00:00 GMT'>\n   <link rel=stylesheet href=")
                    .append(UIUtil.getCSSFile(commandContext.getLocale())).append(" type=\"text/css\">\n")
                    .append("   <STYLE type=\"text/css\">\n").append("      .selectWidth {width:300px;}\n")
                    .append("   </STYLE>").toString();
            // Header chunks of the days-waited helper fragment.
            out.write(_jsp_string6);
            out.write(_jsp_string3);
            out.write(_jsp_string7);
            out.write(_jsp_string8);
            out.write(_jsp_string3);
            out.write(_jsp_string3);
            out.write(_jsp_string4);
            // The same bundle name and locale are looked up again for this fragment, and the
            // result is kept in its own variable.
            Hashtable daysWaitedStrings = (Hashtable) ResourceDirectory.lookup("reporting.reportStrings",
                    ((CommandContext) request.getAttribute("CommandContext")).getLocale());
            out.write(_jsp_string4);
            out.write(_jsp_string9);
            // The invalid-number message, passed through UIUtil.toJavaScript and placed inside the
            // double-quoted alertDialog argument that the previous chunk left open.
            out.print(UIUtil.toJavaScript(daysWaitedStrings.get("DaysWaitedHelperInvalidNumber")));
            out.write(_jsp_string10);
            out.write(_jsp_string3);
            // Banner and header chunks of the product helper fragment.
            out.write(_jsp_string11);
            out.write(_jsp_string2);
            out.write(_jsp_string3);
            out.write(_jsp_string3);
            out.write(_jsp_string4);
            // Third lookup of the same bundle and locale, used by the product helper strings.
            Hashtable productStrings = (Hashtable) ResourceDirectory.lookup("reporting.reportStrings",
                    ((CommandContext) request.getAttribute("CommandContext")).getLocale());
            out.write(_jsp_string6);
            out.write(_jsp_string12);
            // Message shown when 'some' is checked but the list is empty.
            out.print(UIUtil.toJavaScript(productStrings.get("ProductHelperNoItemsSelected")));
            out.write(_jsp_string13);
            // Prompt passed as the first argument of top.setContent when the product find dialog
            // opens.
            out.print(UIUtil.toJavaScript(productStrings.get("productFindPrompt")));
            out.write(_jsp_string14);
            // Banner and header chunks of the reporting framework helper fragment.
            out.write(_jsp_string3);
            out.write(_jsp_string15);
            out.write(_jsp_string8);
            out.write(_jsp_string3);
            out.write(_jsp_string3);
            out.write(_jsp_string4);
            // Read once more from the request to supply the ids written into the framework script.
            CommandContext commandContextIds = (CommandContext) request.getAttribute("CommandContext");
            out.write(_jsp_string16);
            // The language id, written as text into the LanguageID string literal.
            out.print(commandContextIds.getLanguageId().toString());
            out.write(_jsp_string17);
            // The store id, written as text into the StoreEnt_ID string literal.
            out.print(commandContextIds.getStoreId().toString());
            out.write(_jsp_string18);
            // Starts the HTML document proper, after all helper scripts.
            out.write(_jsp_string19);
            // The meta and style block built earlier from the locale.
            out.print(metaAndStyle);
            out.write(_jsp_string20);
            // Printed directly, since it lands in HTML text rather than in a script string.
            out.print(reportStrings.get("OverdueBackordersReportInputViewTitle"));
            out.write(_jsp_string21);
            // Passed through UIUtil.toJavaScript because it fills the ItemsSelected string literal
            // used when all products are chosen.
            out.print(UIUtil.toJavaScript(reportStrings.get("OverdueBackordersReportAllItemsSelectedTitle")));
            out.write(_jsp_string22);
            // The heading reuses the title key, so both show the same text.
            out.print(reportStrings.get("OverdueBackordersReportInputViewTitle"));
            out.write(_jsp_string23);
            // The report description, shown between the heading and the forms.
            out.print(reportStrings.get("OverdueBackordersReportDescription"));
            out.write(_jsp_string24);
            // The form name DaysWaited matches the container that initializeValues and
            // savePanelData pass to the days-waited functions.
            out.print(generateDaysWaited("DaysWaited", reportStrings, "OverdueBackordersReportSelectDaysTitle"));
            out.write(_jsp_string25);
            // The form name myProducts matches the container that the page script passes to every
            // product helper call.
            out.print(generateSelectProducts("myProducts", reportStrings, "OverdueBackordersReportSelectProductsTitle"));
            // Closes the page body and document.
            out.write(_jsp_string26);
        } catch (Throwable t) {
            // A SkipPageException ends the page quietly. Any other throwable is handed to the page
            // context's error handling.
            if (!(t instanceof SkipPageException)) {
                // discard any buffered output before handing over to the error handling
                if (out != null && out.getBufferSize() != 0) {
                    // Drops the partly rendered page still in the buffer so it is not sent along
                    // with the error output.
                    out.clearBuffer();
                }
                if (pageContext != null) {
                    // Skipped when the page context was never obtained; in that case the throwable
                    // is not handled here.
                    pageContext.handlePageException(t);
                }
                return;
            }
            // For WsSkipPageException the trace is printed through printStackTraceIfTraceEnabled.
            if (t instanceof WsSkipPageException) {
                ((WsSkipPageException) t).printStackTraceIfTraceEnabled();
            }
            return;
        } finally {
            // Releases the page context on every exit path, including the early return for a
            // missing CommandContext.
            if (factory != null) {
                factory.releasePageContext(pageContext);
            }
        }
    }
}
