/*
 * Renders the input page for an inventory status report as one HTML response, with three
 * client-side script blocks followed by a body holding two selection forms. Fixed markup lives in
 * static char arrays and is interleaved with values computed per request: localized text looked up
 * for the request locale, a list of fulfillment centers loaded through a data bean, and the store
 * and language ids. Each computed value is printed between two fixed fragments, so the fragments
 * only form valid script once the value is in place. The scripts keep their state in the parent
 * frame through parent.get and parent.put, keyed by the container names "myProducts" and "myFFC".
 * Those names must match the FORM names that generateSelectProducts and generateFulfillmentCenter
 * write into the body. The request must carry a CommandContext attribute, which every stage reads
 * again.
 */
package com.ibm._jsp;

import com.ibm.commerce.beans.DataBeanManager;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.inventory.beans.FulfillmentCenterDataBean;
import com.ibm.commerce.inventory.beans.FulfillmentCenterListDataBean;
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
 * A single servlet page whose only request work happens in _jspService; the remaining members are
 * fixed text, metadata accessors and two markup builders that _jspService calls near the end.
 */
public final class _InventoryStatusReportInputView extends HttpJspBase
    implements JspClassInformation
{
    /**
     * Holds four entries, filled once in the static block and handed out unchanged by
     * getDependants.
     */
    private static String[] _jspx_dependants;
    /**
     * Version text handed out by getVersionInformation.
     */
    private static String _jspx_classVersion = "6.0.2.5";
    /**
     * Handed out by isDebugClassFile; nothing in this class changes it from false.
     */
    private static boolean _jspx_isDebugClassFile = false;
    /**
     * Markup fragments are kept as char arrays so that each request can pass them straight to
     * JspWriter.write(char[]) without building strings. _jspService writes them in a fixed order.
     * Several of them end partway through a script string literal, and the next value printed
     * completes that literal.
     */
    private static final char _jsp_string1[] = "<!-- ========================================================================\r\n  Licensed Materials - Property of IBM\r\n   \r\n  WebSphere Commerce\r\n   \r\n  (c) Copyright IBM Corp. 2001, 2002\r\n   \r\n  US Government Users Restricted Rights - Use, duplication or\r\n  disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n -----------------------------------------------------------------------------\r\n InventoryStatusReportInputView.jsp\r\n ===========================================================================-->"
.toCharArray();
    /**
     * Doctype line; it is written again after the header comment of each included part, so the
     * response contains it more than once.
     */
    private static final char _jsp_string2[] = "\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n".toCharArray();
    /**
     * A bare line break, reused many times between fragments to keep the output's line layout.
     */
    private static final char _jsp_string3[] = "\r\n".toCharArray();
    private static final char _jsp_string4[] = "\r\n\r\n".toCharArray();
    private static final char _jsp_string5[] = "<!-- ========================================================================\r\n  Licensed Materials - Property of IBM\r\n   \r\n  WebSphere Commerce\r\n   \r\n  (c) Copyright IBM Corp. 2001, 2002\r\n   \r\n  US Government Users Restricted Rights - Use, duplication or\r\n  disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n  -------------------------------------------------------------------\r\n   common.jsp\r\n===========================================================================-->"
.toCharArray();
    private static final char _jsp_string6[] = "\r\n\r\n\r\n".toCharArray();
    private static final char _jsp_string7[] = "<!-- ========================================================================\r\n  Licensed Materials - Property of IBM\r\n   \r\n  WebSphere Commerce\r\n   \r\n  (c) Copyright IBM Corp. 2001, 2002\r\n   \r\n  US Government Users Restricted Rights - Use, duplication or\r\n  disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n  -------------------------------------------------------------------\r\n  ReportProductHelper.jsp\r\n ===========================================================================-->"
.toCharArray();
    /**
     * Product selection script. onLoadSelectProducts restores the saved state for a container from
     * the parent. On first load it creates a container with AllProducts set. It then merges any
     * SKUs returned by the search dialog for this same container, skipping SKUs already listed,
     * and clears the search arrays so they are not merged twice. The fragment stops inside the
     * alertDialog string literal, and the localized no-items message is printed next.
     */
    private static final char _jsp_string8[] = "\r\n\r\n<SCRIPT>\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // Load any data from the parent (if it exists)\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function onLoadSelectProducts(container) \r\n   {\r\n      var myContainer = parent.get(container, null);\r\n\r\n      ////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      // If this is the first time then initialize the container to all products\r\n      ////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      if (myContainer == null) {\r\n         myContainer = new Object();\r\n         myContainer.AllProducts = true;\r\n         parent.put(container, myContainer);\r\n         productHelperShowEntryBox(container,false);\r\n         return;\r\n      }\r\n\r\n      ////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      // Load the previously saved SKUs to the selection box\r\n      ////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      var products = myContainer.selectedProducts;\r\n      if (products != null) {\r\n         with (document.forms[container]) {\r\n            for (var i=0; i<products.length; i++) {\r\n               ProductHelperSelectBox.options[i] = new Option(products[i].sku,products[i].id, false, false);\r\n            }\r\n         }\r\n      }\r\n\r\n      ////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      // Variables set by the search page\r\n      ////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      var alreadyExists = false;\r\n      var productSearchSkuArray = parent.get(\"productSearchSkuArray\",null);\r\n      var productSearchIdArray  = parent.get(\"productSearchIdArray\",null);\r\n      var productSearchContainerName = parent.get(\"productSearchContainerName\",null);\r\n\r\n      ////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      // Load the selected (from Add dialog) SKUs into the selection box\r\n      ////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      if (productSearchSkuArray != null && productSearchContainerName == container) {\r\n\r\n         for (var i=0; i<productSearchSkuArray.length; i++) {\r\n\r\n            //////////////////////////////////////////////////////////////////////////////////////////////\r\n            // Ensure it has not already been added from before\r\n            //////////////////////////////////////////////////////////////////////////////////////////////\r\n            alreadyExists=false;\r\n            for (var k=0; k<products.length; k++) {\r\n               if (productSearchSkuArray[i] == products[k].sku) { alreadyExists=true; break; }\r\n            }\r\n\r\n            if (alreadyExists == false) {\r\n               with (document.forms[container]) {\r\n                  ProductHelperSelectBox.options[ProductHelperSelectBox.length] = new Option(productSearchSkuArray[i],productSearchIdArray[i], false, false);\r\n               }\r\n            }\r\n         }\r\n         parent.put(\"productSearchIdArray\",null);    // reset to null\r\n         parent.put(\"productSearchSkuArray\",null);\r\n      }\r\n\r\n      ////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      // Set the appropriate radio button... all items or some items\r\n      ////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      productHelperShowEntryBox(container,!myContainer.AllProducts);\r\n      return;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // Save the selected products for when returning\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function saveSelectProducts(container) \r\n   {\r\n      myContainer = parent.get(container,null);\r\n      if (myContainer == null) return;\r\n\r\n      with (document.forms[container]) {\r\n\r\n         myContainer.AllProducts = ProductHelperAllProducts[0].checked;\r\n\r\n         myContainer.selectedProducts = new Array();\r\n         for (var i=0; i<ProductHelperSelectBox.length; i++) {\r\n            myContainer.selectedProducts[i] = new Object();\r\n            myContainer.selectedProducts[i].sku = ProductHelperSelectBox.options[i].text;\r\n            myContainer.selectedProducts[i].id  = ProductHelperSelectBox.options[i].value;\r\n         }\r\n      }\r\n\r\n      parent.put(container, myContainer);\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // Validate that some items have been chosen if the \"some items\" radio is checked\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function validateSelectProducts(container) \r\n   {\r\n      with (document.forms[container]) {\r\n         if (ProductHelperAllProducts[1].checked && ProductHelperSelectBox.length == 0) {\r\n            parent.alertDialog(\""
.toCharArray();
    /**
     * Closes the validation alert, so validateSelectProducts returns false only when the "some"
     * radio is checked and the list is empty. addSelectedProducts records which container asked
     * for the search and saves the panel before leaving. The fragment stops inside the first
     * argument of top.setContent, where the localized find prompt is printed.
     */
    private static final char _jsp_string9[] = "\");\r\n            return false;\r\n         }\r\n      }\r\n      return true;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // Add SKUs to the list via the dialog box\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function addSelectedProducts(container) \r\n   {\r\n      with (document.forms[container]) {\r\n         if(ProductHelperAddButton.id == 'disabled') return; // if the Add button is disabled, do noting\r\n         parent.remove(\"productSearchSkuArray\");\r\n         parent.remove(\"productSearchIdArray\");\r\n         parent.put(\"productSearchContainerName\", container);\r\n         if (savePanelData) savePanelData();\r\n         top.setContent(\""
.toCharArray();
    /**
     * removeSelectedProducts walks the options from last to first, so clearing one option does not
     * shift the indices still to be visited. productHelperShowEntryBox checks one of the two
     * radios and sets the buttons' class and id. The id value 'disabled' is what
     * addSelectedProducts and removeSelectedProducts test before doing anything. The ID list
     * returns option values and the SKU list returns option text.
     */
    private static final char _jsp_string10[] = "\", '/webapp/wcs/tools/servlet/DialogView?XMLFile=reporting.ProductFindDialog', true);\r\n     }      \r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // Remove the selected SKUs from the list\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function removeSelectedProducts(container) \r\n   {\r\n      with (document.forms[container]) {\r\n         if(ProductHelperRemoveButton.id == 'disabled') return;   // if the Remove button is disabled, do noting\r\n         for (var i=ProductHelperSelectBox.length-1; i>=0 ;i--) {\r\n            if (ProductHelperSelectBox.options[i].selected) ProductHelperSelectBox.options[i] = null;\r\n         }\r\n      }\r\n      productHelperShowEntryBox(container, true);\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // Set the add/remove buttons on or off\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function productHelperShowEntryBox(container,TF)\r\n   {\r\n      with (document.forms[container]) {\r\n\r\n         ProductHelperAllProducts[0].checked = !TF;\r\n         ProductHelperAllProducts[1].checked = TF;\r\n\r\n         if (TF) {\r\n\t    var selectedTF = ProductHelperSelectBox.selectedIndex >= 0;\r\n            ProductHelperAddButton.disabled    = false;\r\n            ProductHelperRemoveButton.disabled = false;\r\n            ProductHelperAddButton.className    = 'enabled';        \r\n            ProductHelperAddButton.id    = 'enabled';   \r\n            if(selectedTF) {\r\n               ProductHelperRemoveButton.className = 'enabled';        \r\n               ProductHelperRemoveButton.id = 'enabled';\r\n            } else {\r\n               ProductHelperRemoveButton.className = 'disabled';        \r\n               ProductHelperRemoveButton.id = 'disabled';\r\n            } \r\n         } else {\r\n            ProductHelperAddButton.disabled    = false;\r\n            ProductHelperRemoveButton.disabled = false;\r\n            ProductHelperAddButton.className    = 'disabled';        \r\n            ProductHelperRemoveButton.className = 'disabled';        \r\n            ProductHelperAddButton.id    = 'disabled';   \r\n            ProductHelperRemoveButton.id = 'disabled';   \r\n         }\r\n      }\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // Return true if all products have been selected\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function allProductsSelectedTF(container) \r\n   {\r\n      myContainer = parent.get(container,null);\r\n      if (myContainer == null) return;\r\n      return myContainer.AllProducts;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // Return a list of selected product ids\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function returnSelectedProductIDs(container)\r\n   {\r\n      var items = new Array();\r\n      with (document.forms[container]) {\r\n         for (var i=0; i<ProductHelperSelectBox.length; i++) {\r\n            items[items.length] = ProductHelperSelectBox.options[i].value;\r\n         }\r\n      }\r\n      return items;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // Return a list of selected product skus\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function returnSelectedProductSKUs(container)\r\n   {\r\n      var items = new Array();\r\n      with (document.forms[container]) {\r\n         for (var i=0; i<ProductHelperSelectBox.length; i++) {\r\n            items[items.length] = ProductHelperSelectBox.options[i].text;\r\n         }\r\n      }\r\n      return items;\r\n   }\r\n   \r\n\tfunction setSelectProductVisible(container, s) {\r\n\t\tdocument.forms[container].ProductHelperSelectBox.style.visibility = s;\r\n\t}\r\n</SCRIPT>\r\n"
.toCharArray();
    private static final char _jsp_string11[] = "<!-- ========================================================================\r\n  Licensed Materials - Property of IBM\r\n   \r\n  WebSphere Commerce\r\n   \r\n  (c) Copyright IBM Corp. 2001, 2002\r\n   \r\n  US Government Users Restricted Rights - Use, duplication or\r\n  disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n   -------------------------------------------------------------------\r\n    ReportFulfillmentCenterHelper.jsp\r\n ===========================================================================-->"
.toCharArray();
    private static final char _jsp_string12[] = "\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n\r\n".toCharArray();
    /**
     * Fulfillment center script. On load, a missing container in the parent means the center data
     * has not been built yet, so initializeFulfillmentCenter runs; otherwise the saved data is
     * retrieved. The fragment ends inside the body of initializeFulfillmentCenter so that the
     * per-center calls written by the loop in _jspService fall inside that function.
     */
    private static final char _jsp_string13[] = "\r\n\r\n<SCRIPT>\r\n\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // If this is the first time the page is being loaded within the transaction then initialize the\r\n   // fulfillment center data from the data bean.\r\n   // If this page is being reloaded within the transaction then retrieve the data from the parent object\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function onLoadFulfillmentCenter(container) \r\n   {\r\n      var myContainer = parent.get(container, null);\r\n\r\n      ////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      // If false then this is the first time to the page and we need to generate the data bean\r\n      ////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      if (myContainer == null) initializeFulfillmentCenter(container);\r\n      else                     retrieveFulfillmentCenter(container);\r\n\r\n      ////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      // Initialize the slosh bucket contents\r\n      ////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      onLoadCollateral(container);\r\n      return;\r\n   }\r\n\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // Initialize the fulfillment center data from the data bean\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function initializeFulfillmentCenter(container) \r\n   {\r\n      var myContainer = new Object();\r\n"
.toCharArray();
    /**
     * With the next two fragments this forms one call, putAvailableCollateral(container, "<name>",
     * "<id>"). For a center named Main with id 10001 the output is
     * putAvailableCollateral(container, "Main", "10001");
     */
    private static final char _jsp_string14[] = "\r\n            putAvailableCollateral(container, \"".toCharArray();
    private static final char _jsp_string15[] = "\", \"".toCharArray();
    private static final char _jsp_string16[] = "\");\r\n".toCharArray();
    /**
     * Closes initializeFulfillmentCenter by storing the new container in the parent. The save,
     * retrieve and query functions only delegate to the collateral functions that the SwapList
     * script is loaded for. The fragment stops inside the alert literal of
     * validateFulfillmentCenter, which fails when no center is selected.
     */
    private static final char _jsp_string17[] = "   \r\n      parent.put(container, myContainer);\r\n   }\r\n\r\n   /////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // Retrieve the saved available fulfillment center data\r\n   /////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function retrieveFulfillmentCenter(container) \r\n   {\r\n      retrieveCollateral(container);\r\n   }\r\n\r\n   /////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // Save the fulfillment center data\r\n   /////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function saveFulfillmentCenter(container) \r\n   {\r\n      saveCollateral(container);\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // Return an array of selected fulfillment center ids\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function returnSelectedFulfillmentCenterIDs(container)\r\n   {\r\n      return returnSelectedCollateralValue(container);\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // Return an array of selected fulfillment center names\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function returnSelectedFulfillmentCenterNames(container)\r\n   {\r\n      return returnSelectedCollateralText(container);\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // Return the number of selected fulfillment centers\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function getNumberOfSelectedFulfillmentCenters(container)\r\n   {\r\n      return getNumberOfSelectedCollateral(container);\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // Validation function to ensure that a fulfillment center has been selected\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function validateFulfillmentCenter(container)\r\n   {\r\n      if (getNumberOfSelectedFulfillmentCenters(container) == 0) {\r\n         parent.alertDialog(\""
.toCharArray();
    /**
     * Ends the fulfillment center script; the visibility helper toggles both list boxes by the
     * names that generateFulfillmentCenter gives them.
     */
    private static final char _jsp_string18[] = "\");\r\n         return false;\r\n      }\r\n      return true;\r\n   }\r\n\r\n\tfunction setSelectFulfillmentCenterVisible(container, s) {\r\n\t\tdocument.forms[container].collateralSelected.style.visibility = s;\r\n\t\tdocument.forms[container].collateralAvailable.style.visibility = s;\r\n\t}\r\n</SCRIPT>\r\n"
.toCharArray();
    private static final char _jsp_string19[] = "<!-- ========================================================================\r\n  Licensed Materials - Property of IBM\r\n   \r\n  WebSphere Commerce\r\n   \r\n  (c) Copyright IBM Corp. 2001, 2002\r\n   \r\n  US Government Users Restricted Rights - Use, duplication or\r\n  disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n   -------------------------------------------------------------------\r\n   \r\n ===========================================================================-->"
.toCharArray();
    /**
     * Report framework script. It fetches reportResultPage and reportInputData from the parent and
     * creates them when missing. The language id and store id printed after this fragment and the
     * next one are set only when reportInputData is newly created, so an object kept in the parent
     * keeps its earlier values.
     */
    private static final char _jsp_string20[] = "\r\n<script type=\"text/javascript\" src=\"/wcs/javascript/tools/common/Util.js\"></script>\r\n<SCRIPT>\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // retrieves the reportInputData objects and reportResultPage object and initializes them if necessary\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   var reportResultPage = parent.get(\"reportResultPage\",null);\r\n   var reportInputData = parent.get(\"reportInputData\",null);\r\n   if ( reportResultPage == null) reportResultPage = new Object();\r\n   if ( reportInputData  == null) {\r\n      reportInputData  = new Object();\r\n      reportInputData.LanguageID  = \""
.toCharArray();
    private static final char _jsp_string21[] = "\";\r\n      reportInputData.StoreEnt_ID = \"".toCharArray();
    /**
     * Setters that fill the two framework objects, and saveReportFramework, which writes both back
     * to the parent. trapKey calls parent.finish when key code 13 (Enter) is seen.
     */
    private static final char _jsp_string22[] = "\";\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // save the reporting framework reportResultPage and reportInputData\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function saveReportFramework() \r\n   {\r\n      parent.put(\"reportResultPage\",reportResultPage);\r\n      parent.put(\"reportInputData\",reportInputData);\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework output view\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkOutputView(viewname) \r\n   {\r\n      reportResultPage.view = viewname;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework language ID\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkLanguageID(languageID) \r\n   {\r\n      reportInputData.LanguageID = languageID;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework Store entity ID\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkStoreentID(storeentID) \r\n   {\r\n      reportInputData.StoreEnt_ID = storeentID;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework source XML file\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkReportXML(XML) \r\n   {\r\n      reportInputData.reportXML = XML;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework report name (looked up in the ReportXML)\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkReportName(name) \r\n   {\r\n      reportInputData.reportName = name;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // add a name,value pair to the report input data\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkParameter(name,value) \r\n   {\r\n      reportInputData[name] = value;\r\n   }\r\n////98202\r\n   function trapKey(evt) {\r\n\tvar e = new XBEvent(evt);\r\n\r\n\t// Traps the Enter key.\r\n\tif (e.keyCode == 13) {\r\n\t\t//document.Logon.submit();\r\n\t\tparent.finish();\r\n\t}\r\n}\r\n   \r\n</SCRIPT>\r\n\r\n"
.toCharArray();
    private static final char _jsp_string23[] = "\r\n\r\n<HTML>\r\n<HEAD>\r\n   ".toCharArray();
    private static final char _jsp_string24[] = "\r\n\r\n   <TITLE>".toCharArray();
    /**
     * Title close, script includes and page-level functions. initializeValues loads the centers
     * first and then the products. savePanelData chooses the report name by allProductsSelectedTF.
     * The fragment stops inside the ItemsSelected literal, filled by the all-items title.
     */
    private static final char _jsp_string25[] = "</TITLE>\r\n\r\n   <SCRIPT SRC=\"/wcs/javascript/tools/common/Util.js\"></SCRIPT>\r\n   <SCRIPT SRC=\"/wcs/javascript/tools/common/DateUtil.js\"></SCRIPT>\r\n   <SCRIPT SRC=\"/wcs/javascript/tools/common/SwapList.js\"></SCRIPT>\r\n   <SCRIPT SRC=\"/wcs/javascript/tools/reporting/ReportHelpers.js\"></SCRIPT>\r\n\r\n   <SCRIPT>\r\n\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      // Call the initialize routines for the various elements of the page\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      function initializeValues() \r\n      {\r\n         onLoadFulfillmentCenter(\"myFFC\");\r\n         onLoadSelectProducts(\"myProducts\");\r\n         if (parent.setContentFrameLoaded) parent.setContentFrameLoaded(true);\r\n      }\r\n\r\n\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      // Call the save routines for the various elements of the page\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      function savePanelData() \r\n      {\r\n         saveFulfillmentCenter(\"myFFC\");\r\n         saveSelectProducts(\"myProducts\");\r\n\r\n         ////////////////////////////////////////////////////////////////////////////////////////////////////\r\n         // Specify the report framework particulars\r\n         ////////////////////////////////////////////////////////////////////////////////////////////////////\r\n         setReportFrameworkOutputView(\"DialogView\");\r\n         setReportFrameworkParameter(\"XMLFile\",\"reporting.InventoryStatusReportOutputDialog\");\r\n         setReportFrameworkReportXML(\"reporting.InventoryStatusReport\");\r\n         if (allProductsSelectedTF(\"myProducts\")) setReportFrameworkReportName(\"InventoryStatusReportAllProducts\");\r\n         else                                     setReportFrameworkReportName(\"InventoryStatusReport\");\r\n\r\n         ////////////////////////////////////////////////////////////////////////////////////////////////////\r\n         // Specify the report specific parameters and save\r\n         ////////////////////////////////////////////////////////////////////////////////////////////////////\r\n         if (allProductsSelectedTF(\"myProducts\")) setReportFrameworkParameter(\"ItemsSelected\",\""
.toCharArray();
    /**
     * When only some items are chosen, ItemsSelected becomes the SKU list joined by
     * returnArrayAsSQLList; ItemList and the center lists are built the same way.
     * validatePanelData checks the centers before the products and stops at the first failure. The
     * body's ONLOAD runs initializeValues.
     */
    private static final char _jsp_string26[] = "\");\r\n         else                                     setReportFrameworkParameter(\"ItemsSelected\",returnArrayAsSQLList(returnSelectedProductSKUs(\"myProducts\"), false));\r\n\r\n         setReportFrameworkParameter(\"ItemList\", returnArrayAsSQLList(returnSelectedProductIDs(\"myProducts\"), false));\r\n         setReportFrameworkParameter(\"FulfillmentCenterList\", returnArrayAsSQLList(returnSelectedFulfillmentCenterIDs(\"myFFC\"), false));\r\n         setReportFrameworkParameter(\"FulfillmentCenterNames\", returnArrayAsSQLList(returnSelectedFulfillmentCenterNames(\"myFFC\"), false));\r\n         saveReportFramework();\r\n         top.saveModel(parent.model);\r\n         return true;\r\n      }\r\n\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      // Call the validate routines for the various elements of the page\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      function validatePanelData()\r\n      {\r\n         if (validateFulfillmentCenter(\"myFFC\") == false) return false;\r\n         if (validateSelectProducts(\"myProducts\") == false) return false;\r\n         return true;\r\n      }\r\n\t  function visibleList(s)\r\n\t  {\r\n\t  \t\tsetSelectProductVisible(\"myProducts\", s);\r\n\t\t\tsetSelectFulfillmentCenterVisible(\"myFFC\", s);\r\n\t  }\r\n\r\n</SCRIPT>\r\n</HEAD>\r\n\r\n<BODY ONLOAD=\"initializeValues()\" CLASS=content>\r\n\r\n   <H1>"
.toCharArray();
    private static final char _jsp_string27[] = "</H1>\r\n   ".toCharArray();
    private static final char _jsp_string28[] = "\r\n   <p>\r\n\r\n   <DIV ID=pageBody STYLE=\"display: block; margin-left: 20\">\r\n      "
.toCharArray();
    private static final char _jsp_string29[] = "\r\n      ".toCharArray();
    private static final char _jsp_string30[] = "\r\n   </DIV>\r\n\r\n</BODY>\r\n</HTML>\r\n".toCharArray();

    private static ProtectedFunctionMapper _jspx_fnmap = null;

    /**
     * Returns the four entries set in the static block.
     */
    public String[] getDependants()
    {
        return _jspx_dependants;
    }

    public String getVersionInformation()
    {
        return _jspx_classVersion;
    }

    public boolean isDebugClassFile()
    {
        return _jspx_isDebugClassFile;
    }

    /**
     * Each entry joins a path from /tools/reporting with two further fields, separated by '^'.
     */
    static 
    {
        _jspx_dependants = new String[4];
        _jspx_dependants[0] = "/tools/reporting/common.jsp^1203525783750^Wed Feb 20 11:43:03 EST 2008";
        _jspx_dependants[1] = "/tools/reporting/ReportProductHelper.jspf^1203525656359^Wed Feb 20 11:40:56 EST 2008";
        _jspx_dependants[2] = "/tools/reporting/ReportFulfillmentCenterHelper.jspf^1203526246140^Wed Feb 20 11:50:46 EST 2008";
        _jspx_dependants[3] = "/tools/reporting/ReportFrameworkHelper.jsp^1203524812171^Wed Feb 20 11:26:52 EST 2008";
    }

    /**
     * Builds the product selection form. The radio, select and button names here are the ones the
     * product script reaches through document.forms[containerName], so they must stay in step.
     * With a null prompt no prompt row is added. A key missing from reportStrings is concatenated
     * as the text "null".
     */
    private String generateSelectProducts(String containerName, Hashtable reportStrings, String prompt)
    {
        // Empty by default, so concatenation adds no row when no prompt key is given.
        String strPrompt = "";
        if(prompt != null)
            strPrompt = "   <TR>\n      <TD ALIGN=LEFT VALIGN=CENTER HEIGHT=32 COLSPAN=5>\n" + reportStrings.get(prompt) + "</TD>\n" + "   </TR>\n";
        // The "all" radio comes first and "some" second. The script reads them by index as
        // ProductHelperAllProducts[0] and [1], so reordering them would invert the saved
        // AllProducts flag.
        return "<FORM NAME=" + containerName + ">\n" + "   <TABLE CELLPADDING=0 CELLSPACING=0>\n" + strPrompt + "      <TR>\n" + "         <TD ALIGN=LEFT VALIGN=TOP>\n" + "            <BR>\n" + "            <INPUT TYPE=RADIO NAME=ProductHelperAllProducts VALUE=all ONCLICK=\"productHelperShowEntryBox('" + containerName + "',false)\">\n" + "               " + reportStrings.get("ProductHelperSelectAllItems") + "\n" + "            </INPUT>\n" + "            <BR>\n" + "            <INPUT TYPE=RADIO NAME=ProductHelperAllProducts VALUE=some ONCLICK=\"productHelperShowEntryBox('" + containerName + "',true)\">\n" + "               " + reportStrings.get("ProductHelperSelectSomeItems") + "\n" + "            </INPUT>\n" + "         </TD>\n" + "         <TD WIDTH=50>&nbsp;</TD>\n" + "         <TD ALIGN=LEFT VALIGN=TOP>\n" + "            <SELECT NAME=ProductHelperSelectBox id=\"ProductHelperSelectBox\" TABINDEX=1 MULTIPLE CLASS=selectWidth SIZE=5\n" + "                    ONCHANGE=\"productHelperShowEntryBox('" + containerName + "', true)\"></SELECT>\n" + "         </TD>\n" + "         <TD>&nbsp;&nbsp;</TD>\n" + "         <TD VALIGN=TOP><BR>\n" + "            <BUTTON type=BUTTON\n" + "                    name=ProductHelperAddButton\n" + "                    CLASS=enabled\n" + "                    onClick=\"addSelectedProducts('" + containerName + "');\">\n" + "                    " + reportStrings.get("ReportsAddProductsButton") + "\n" + "            </BUTTON>\n" + "            <BR>\n" + "            <BUTTON type=BUTTON\n" + "                    name=ProductHelperRemoveButton\n" + "                    CLASS=enabled\n" + "                    onClick=\"removeSelectedProducts('" + containerName + "');\">\n" + "                    " + reportStrings.get("ReportsRemoveProductsButton") + "\n" + "            </BUTTON>\n" + "         </TD>\n" + "      <TR>\n" + "   </TABLE>\n" + "</FORM>\n";
    }

    /**
     * Builds the two-list fulfillment center form for containerName. The label row is added only
     * when both keys are non-null. The selected label goes in the left cell and the available
     * label in the right, matching the left collateralSelected list and the right
     * collateralAvailable list.
     */
    private String generateFulfillmentCenter(String containerName, Hashtable reportStrings, String availableLabel, String selectedLabel)
    {
        // Stays empty unless both label keys are given.
        String labels = "";
        if(availableLabel != null && selectedLabel != null)
            labels = "      <TR>          <TD ALIGN=LEFT VALIGN=CENTER HEIGHT=32>\n" + reportStrings.get(selectedLabel) + "\n" + "         </TD>\n" + "         <TD> </TD>" + "         <TD ALIGN=LEFT VALIGN=CENTER HEIGHT=32>\n" + reportStrings.get(availableLabel) + "\n" + "         </TD>\n" + "      </TR>\n";
        // Each select and button passes containerName to the collateral functions, which then find
        // the lists as document.forms[containerName].collateralSelected and collateralAvailable.
        return "<FORM NAME=" + containerName + ">\n" + "   <TABLE CELLPADDING=0 CELLSPACING=0>" + labels + "      <TR>\n" + "         <TD VALIGN=BOTTOM CLASS=selectWidth>\n" + "            <SELECT NAME=collateralSelected id=\"collateralSelected\" CLASS=selectWidth SIZE=5 MULTIPLE onChange=\"javascript:updateSelectedCollateral('" + containerName + "');\"></SELECT>\n" + "         </TD>\n" + "         <TD WIDTH=150px ALIGN=CENTER>\n" + "            <br>\n" + "            <INPUT TYPE=BUTTON NAME=addToSloshBucketButton      VALUE=\"" + reportStrings.get("FulfillmentCenterHelperSloshBucketAdd") + "\"  ONCLICK=\"javascript:addToSelectedCollateral('" + containerName + "');\" >\n" + "            <br>\n" + "            <INPUT TYPE=BUTTON NAME=removeFromSloshBucketButton VALUE=\"" + reportStrings.get("FulfillmentCenterHelperSloshBucketRemove") + "\"  ONCLICK=\"javascript:removeFromSelectedCollateral('" + containerName + "')\" >\n" + "            <br>" + "         </TD>\n" + "         <TD VALIGN=BOTTOM CLASS=selectWidth>\n" + "            <SELECT NAME=collateralAvailable id=\"collateralAvailable\" CLASS=selectWidth SIZE=5 MULTIPLE onChange=\"javascript:updateAvailableCollateral('" + containerName + "');\"></SELECT>\n" + "         </TD>\n" + "      </TR>\n" + "   </TABLE>\n" + "</FORM>\n";
    }

    /**
     * Writes the page in document order: the header comment, the product script with its two
     * messages, the center script with one call per center, the framework script with the ids,
     * then the HEAD and BODY. Any Throwable other than a skip is routed to the page exception
     * handler, and the page context is released on every path.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException
    {
        JspFactory _jspxFactory = null;
        PageContext pageContext = null;
        Object page = this;
        JspWriter _jspx_out = null;
        try
        {
            _jspxFactory = JspFactory.getDefaultFactory();
            response.setContentType("text/html");
            // The page context has a session, an 8192-char buffer and autoflush enabled.
            pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
            pageContext.getServletContext();
            pageContext.getServletConfig();
            pageContext.getSession();
            JspWriter out = pageContext.getOut();
            _jspx_out = out;
            // Header comment and doctype for the page, followed by the included part's header and
            // blank lines.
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
            CommandContext commandContext;
            Hashtable reportStrings;
            // Narrows the content type to UTF-8. The text written so far still sits in the
            // 8192-char buffer, so the response has not yet been committed when this is set.
            response.setContentType("text/html;charset=UTF-8");
            out.write(_jsp_string4);
            // The page depends on this attribute. Without it, the message is logged and the method
            // returns, and the finally block still releases the page context.
            commandContext = (CommandContext)request.getAttribute("CommandContext");
            if(commandContext == null)
            {
                System.out.println("commandContext is null");
                return;
            }
            // Looks up the Hashtable of localized strings under "reporting.reportStrings" for the
            // request locale; a null result is only logged here.
            reportStrings = (Hashtable)ResourceDirectory.lookup("reporting.reportStrings", commandContext.getLocale());
            if(reportStrings == null)
            {
                System.out.println("!!!! Reports resouces bundle is null");
            }
            // Built now but printed only later inside HEAD. It holds no-cache meta tags, the
            // locale's stylesheet from UIUtil.getCSSFile, and the .selectWidth rule that sizes all
            // three select boxes to 300px.
            String headerMarkup = "<META HTTP-EQUIV='Cache-Control' CONTENT='no-cache'>\n   <META HTTP-EQUIV=expires CONTENT='fri,31 Dec 1990 10:00:00 GMT'>\n   <link rel=stylesheet href=" + UIUtil.getCSSFile(commandContext.getLocale()) + " type=\"text/css\">\n" + "   <STYLE type=\"text/css\">\n" + "      .selectWidth {width:300px;}\n" + "   </STYLE>";
            out.write(_jsp_string6);
            out.write(_jsp_string3);
            out.write(_jsp_string7);
            out.write(_jsp_string2);
            out.write(_jsp_string3);
            out.write(_jsp_string3);
            out.write(_jsp_string4);
            // Same bundle and locale as reportStrings, looked up again for the product script's
            // messages.
            Hashtable scriptStrings = (Hashtable)ResourceDirectory.lookup("reporting.reportStrings", ((CommandContext)request.getAttribute("CommandContext")).getLocale());
            out.write(_jsp_string6);
            out.write(_jsp_string8);
            // Message shown when the "some" radio is checked with an empty list. It goes through
            // UIUtil.toJavaScript because it lands inside a double-quoted script literal.
            out.print(UIUtil.toJavaScript(scriptStrings.get("ProductHelperNoItemsSelected")));
            out.write(_jsp_string9);
            // Becomes the first argument of top.setContent when the product search dialog is
            // opened.
            out.print(UIUtil.toJavaScript(scriptStrings.get("productFindPrompt")));
            out.write(_jsp_string10);
            out.write(_jsp_string3);
            out.write(_jsp_string11);
            out.write(_jsp_string12);
            out.write(_jsp_string3);
            out.write(_jsp_string3);
            out.write(_jsp_string3);
            out.write(_jsp_string3);
            out.write(_jsp_string3);
            out.write(_jsp_string4);
            CommandContext commandContext1;
            Hashtable fulfillmentStrings;
            String storeId;
            // Store id and language id come from the same request attribute as before.
            commandContext1 = (CommandContext)request.getAttribute("CommandContext");
            fulfillmentStrings = (Hashtable)ResourceDirectory.lookup("reporting.reportStrings", commandContext1.getLocale());
            storeId = commandContext1.getStoreId().toString();
            commandContext1.getLanguageId().toString();
            out.write(_jsp_string6);
            out.write(_jsp_string13);
            // A failure while loading centers is logged and passed on to the page exception
            // handler.
            try
            {
                // The list bean is scoped to the store, and DataBeanManager.activate fills it from
                // the request before getFulfillmentCenterList is read.
                FulfillmentCenterListDataBean bean = new FulfillmentCenterListDataBean();
                bean.setStoreentId(storeId);
                DataBeanManager.activate(bean, request);
                FulfillmentCenterDataBean list[] = bean.getFulfillmentCenterList();
                // Writes one putAvailableCollateral call per center. With no centers, none is
                // written and initializeFulfillmentCenter stores an empty container.
                for(int i = 0; i < list.length; i++)
                {
                    String displayName = list[i].getDisplayName();
                    String fcId = list[i].getFulfillmentCenterId();
                    // A null name or id becomes an empty string, and the rest is trimmed, so "
                    // Main " is written as "Main".
                    String dispName = displayName != null ? displayName.trim() : "";
                    String fcIdName = fcId != null ? fcId.trim() : "";
                    // The display name is written first and the id second, as toJavaScript-escaped
                    // literals.
                    out.write(_jsp_string14);
                    out.print(UIUtil.toJavaScript(dispName));
                    out.write(_jsp_string15);
                    out.print(UIUtil.toJavaScript(fcIdName));
                    out.write(_jsp_string16);
                }

            }
            catch(Exception e)
            {
                System.out.println("initializeFulfillmentCenter Exception: " + e.getMessage());
                throw new ServletException(e);
            }
            // Closes initializeFulfillmentCenter and supplies the message shown when no center is
            // selected.
            out.write(_jsp_string17);
            out.print(UIUtil.toJavaScript(fulfillmentStrings.get("FulfillmentCenterHelperNoSelection")));
            out.write(_jsp_string18);
            out.write(_jsp_string3);
            // Header comment and doctype for the framework part.
            out.write(_jsp_string19);
            out.write(_jsp_string12);
            out.write(_jsp_string3);
            out.write(_jsp_string3);
            out.write(_jsp_string4);
            CommandContext commandContext2;
            commandContext2 = (CommandContext)request.getAttribute("CommandContext");
            out.write(_jsp_string20);
            // The language id and then the store id are written with toString into the defaults of
            // a newly created reportInputData, without JavaScript escaping.
            out.print(commandContext2.getLanguageId().toString());
            out.write(_jsp_string21);
            out.print(commandContext2.getStoreId().toString());
            out.write(_jsp_string22);
            out.write(_jsp_string23);
            // The meta tags and stylesheet built earlier go inside HEAD.
            out.print(headerMarkup);
            out.write(_jsp_string24);
            // The title text is printed as is, and the same key is reused for the H1.
            out.print(reportStrings.get("InventoryStatusReportInputViewTitle"));
            out.write(_jsp_string25);
            // Used as the ItemsSelected value when the "all" radio is chosen.
            out.print(UIUtil.toJavaScript(reportStrings.get("InventoryStatusReportAllItemsSelectedTitle")));
            out.write(_jsp_string26);
            out.print(reportStrings.get("InventoryStatusReportInputViewTitle"));
            out.write(_jsp_string27);
            // The report description is printed under the H1, before the form area.
            out.print(reportStrings.get("InventoryStatusReportDescription"));
            out.write(_jsp_string28);
            // "myProducts" must match the name used by initializeValues and savePanelData, or
            // document.forms lookups in the product script find no form.
            out.print(generateSelectProducts("myProducts", reportStrings, "InventoryStatusReportSelectProductsTitle"));
            out.write(_jsp_string29);
            // The available-label key comes before the selected-label key, in the order
            // generateFulfillmentCenter declares them.
            out.print(generateFulfillmentCenter("myFFC", reportStrings, "AvailableFulfillmentCenterLabel", "SelectedFulfillmentCenterLabel"));
            // Closes the page body and document.
            out.write(_jsp_string30);
        }
        catch(Throwable t)
        {
            // A SkipPageException ends the page quietly. Any other Throwable clears buffered
            // output and is passed to handlePageException.
            if(!(t instanceof SkipPageException))
            {
                JspWriter out;
                // A buffer size of zero means output is not buffered, so there is nothing to
                // clear.
                if(_jspx_out != null && (out = _jspx_out).getBufferSize() != 0)
                    out.clearBuffer();
                // pageContext is null only when obtaining it failed, and then there is no handler
                // to pass to.
                if(pageContext != null)
                    pageContext.handlePageException(t);
            } else
            if(t instanceof WsSkipPageException)
                ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
        }
        finally
        {
            // Runs on every exit, including the early return when CommandContext is missing.
            if(_jspxFactory != null)
                _jspxFactory.releasePageContext(pageContext);
        }
    }

}
