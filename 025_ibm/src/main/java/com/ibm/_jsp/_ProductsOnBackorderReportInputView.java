/*
 * Renders the input page of the products-on-backorder report. The page lets a user choose all
 * products or a list of SKUs, and choose fulfillment centers, then hands those choices to a
 * reporting framework kept in the parent frame. `_jspService` is the single entry point. It reads
 * the `CommandContext` request attribute for locale, store and language, and looks up a localized
 * string table. It then writes fixed character-array fragments in order, splicing values in
 * between, including one `putAvailableCollateral` script call per fulfillment center of the store.
 * The two private helpers build the product and fulfillment-center forms, whose form names must
 * match the container names the inline scripts pass, "myProducts" and "myFFC".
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
import java.util.Locale;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

import org.apache.jasper.runtime.ProtectedFunctionMapper;

/**
 * The servlet container calls `_jspService` once per request. `JspClassInformation` exposes the
 * dependants, version and debug flag held in the static fields below, which are set once at class
 * load and only read afterwards.
 */
public final class _ProductsOnBackorderReportInputView extends HttpJspBase
    implements JspClassInformation  {

    /**
     * Sized for exactly four entries, one per included resource. The static block below fills each
     * slot, so the size and the number of assignments must stay equal. Each entry holds a resource
     * path followed by '^'-separated fields.
     */
    private static java.lang.String[] _jspx_dependants = new java.lang.String[4];
    /**
     * Holds the version string returned by `getVersionInformation`.
     */
    private static java.lang.String _jspx_classVersion;
    private static boolean _jspx_isDebugClassFile;
    /**
     * Left null by the static block below.
     */
    private static ProtectedFunctionMapper _jspx_fnmap;

 static{
		 // Index order matches the order of the include paths. A fifth entry would need the array
		 // size above raised, or this block throws `ArrayIndexOutOfBoundsException` during class
		 // initialization.
		 _jspx_dependants[0] = "/tools/reporting/common.jsp^1203525783750^Wed Feb 20 11:43:03 EST 2008";
    	 _jspx_dependants[1] = "/tools/reporting/ReportProductHelper.jspf^1203525656359^Wed Feb 20 11:40:56 EST 2008";
    	 _jspx_dependants[2] = "/tools/reporting/ReportFulfillmentCenterHelper.jspf^1203526246140^Wed Feb 20 11:50:46 EST 2008";
    	 _jspx_dependants[3] = "/tools/reporting/ReportFrameworkHelper.jsp^1203524812171^Wed Feb 20 11:26:52 EST 2008";    	 
    	 _jspx_classVersion = new String("6.0.2.5");
    	 _jspx_isDebugClassFile = false;
    	 _jspx_fnmap = null;
}

    /**
     * Returns the shared static array itself, so any caller that writes into it changes what every
     * later caller sees.
     */
    public java.lang.String[] getDependants() {
        return _jspx_dependants;
    }

    public java.lang.String getVersionInformation() {
        return _jspx_classVersion;
    }

    public boolean isDebugClassFile() {
        return _jspx_isDebugClassFile;
    }


	// Builds the product selection form (all/some radio buttons, SKU list and add/remove buttons)
	private String generateSelectProducts(String containerName, Hashtable strings, String titleKey) {
		// Collects the whole form as one string, which `_jspService` prints between the page-body
		// fragments.
		StringBuffer html        = new StringBuffer();
		// Stays empty when `titleKey` is null, so the form then starts directly with the
		// radio-button row.
		String       titleString = "";

		// For example, the service method passes "ProductsOnBackorderReportSelectProductsTitle",
		// so the row shows `strings.get` of that key across all five columns. A key missing from
		// the table gives null from `Hashtable.get`, which the concatenation turns into the text
		// "null".
		if (titleKey != null) titleString = "   <TR>\n"+
		                                    "      <TD ALIGN=LEFT VALIGN=CENTER HEIGHT=32 COLSPAN=5>\n"+
		                                    strings.get(titleKey)+
		                                    "</TD>\n"+
		                                    "   </TR>\n";

		// The container name is the form name, and it is also passed to every handler. The page
		// scripts look up `document.forms[container]` and `parent.get(container)`, so this value
		// must equal the string used in `initializeValues` and `savePanelData` ("myProducts").
		html.append("<FORM NAME=" + containerName + ">\n");
		html.append("   <TABLE CELLPADDING=0 CELLSPACING=0>\n");
		html.append(titleString);
		html.append("      <TR>\n");
		html.append("         <TD ALIGN=LEFT VALIGN=TOP>\n");
		html.append("            <BR>\n");
		// The radio order matters: the scripts read `ProductHelperAllProducts[0]` as "all items"
		// and `[1]` as "some items". `saveSelectProducts` stores `[0].checked` as `AllProducts`,
		// so swapping these two inputs would invert the saved choice.
		html.append("            <INPUT TYPE=RADIO NAME=ProductHelperAllProducts VALUE=all ONCLICK=\"productHelperShowEntryBox('" + containerName + "',false)\">\n");
		html.append("               " + strings.get("ProductHelperSelectAllItems") + "\n");
		html.append("            </INPUT>\n");
		html.append("            <BR>\n");
		html.append("            <INPUT TYPE=RADIO NAME=ProductHelperAllProducts VALUE=some ONCLICK=\"productHelperShowEntryBox('" + containerName + "',true)\">\n");
		html.append("               "+strings.get("ProductHelperSelectSomeItems")+"\n");
		html.append("            </INPUT>\n");
		html.append("         </TD>\n");
		html.append("         <TD WIDTH=50>&nbsp;</TD>\n");
		html.append("         <TD ALIGN=LEFT VALIGN=TOP>\n");
		// The scripts fill this box with options whose text is the SKU and whose value is the
		// product id. `returnSelectedProductSKUs` and `returnSelectedProductIDs` read the text and
		// value back in option order. Any change to the list, including via `ONCHANGE`, switches
		// the form to "some items".
		html.append("            <SELECT NAME=ProductHelperSelectBox id=\"ProductHelperSelectBox\" TABINDEX=1 MULTIPLE CLASS=selectWidth SIZE=5\n");
		html.append("                    ONCHANGE=\"productHelperShowEntryBox('"+containerName+"', true)\"></SELECT>\n");
		html.append("         </TD>\n");
		html.append("         <TD>&nbsp;&nbsp;</TD>\n");
		html.append("         <TD VALIGN=TOP><BR>\n");
		// `addSelectedProducts` finds this button by name and returns early when its id is
		// 'disabled'. The initial `CLASS=enabled` is replaced on load by
		// `productHelperShowEntryBox`.
		html.append("            <BUTTON type=BUTTON\n");
		html.append("                    name=ProductHelperAddButton\n");
		html.append("                    CLASS=enabled\n");
		html.append("                    onClick=\"addSelectedProducts('"+containerName+"');\">\n");
		html.append("                    " + strings.get("ReportsAddProductsButton") + "\n");
		html.append("            </BUTTON>\n");
		html.append("            <BR>\n");
		// Like the add button, this one is disabled only through its class and id.
		// `productHelperShowEntryBox` marks it enabled only while "some items" is chosen and an
		// option is selected.
		html.append("            <BUTTON type=BUTTON\n");
		html.append("                    name=ProductHelperRemoveButton\n");
		html.append("                    CLASS=enabled\n");
		html.append("                    onClick=\"removeSelectedProducts('"+containerName+"');\">\n");
		html.append("                    " + strings.get("ReportsRemoveProductsButton") + "\n");
		html.append("            </BUTTON>\n");
		html.append("         </TD>\n");
		html.append("      <TR>\n");
		html.append("   </TABLE>\n");
		html.append("</FORM>\n");
		return(html.toString());
	}
	
	// Builds the fulfillment center form with the selected and available lists side by side
	private String generateFulfillmentCenter(String containerName, Hashtable strings, String availableLabelKey, String selectedLabelKey) {
		// Same pattern as `generateSelectProducts`: the string built here is printed by
		// `_jspService` inside the page body.
		StringBuffer html = new StringBuffer();
		// The label row is emitted only when both keys are non-null. If either key is null, the
		// table starts with the list row.
		String labelRowsHTML = "";
		
		if( availableLabelKey != null && selectedLabelKey != null )
		{
		    // The selected-list label goes in the left column and the available-list label in the
		    // right, matching the order of the two `SELECT` elements below. The middle cell sits
		    // above the button column.
		    labelRowsHTML = "      <TR>"+
		                    "          <TD ALIGN=LEFT VALIGN=CENTER HEIGHT=32>\n"+
		                    strings.get(selectedLabelKey  )+"\n"+
		                    "         </TD>\n"+
		                    "         <TD> </TD>"+
		                    "         <TD ALIGN=LEFT VALIGN=CENTER HEIGHT=32>\n"+
		                    strings.get(availableLabelKey )+"\n"+
		                    "         </TD>\n"+
		                    "      </TR>\n" 
		                    ;
		}
		
		// `_jspService` passes "myFFC" here, which must equal the container used by
		// `onLoadFulfillmentCenter` and `saveFulfillmentCenter` in the page script.
		html.append("<FORM NAME=" + containerName + ">\n");
		html.append("   <TABLE CELLPADDING=0 CELLSPACING=0>");
		html.append(labelRowsHTML);
		html.append("      <TR>\n");
		html.append("         <TD VALIGN=BOTTOM CLASS=selectWidth>\n");
		// Left list: the centers the user has chosen. `returnSelectedFulfillmentCenterIDs` and
		// `Names` read from the collateral helpers keyed by the same container, and
		// `validateFulfillmentCenter` rejects an empty selection.
		html.append("            <SELECT NAME=collateralSelected id=\"collateralSelected\" CLASS=selectWidth SIZE=5 MULTIPLE onChange=\"javascript:updateSelectedCollateral('"+containerName+"');\"></SELECT>\n");
		html.append("         </TD>\n");

		html.append("         <TD WIDTH=150px ALIGN=CENTER>\n");
		html.append("            <br>\n");
		// The button labels come from the string table and are placed inside a quoted `VALUE`
		// attribute. Each handler receives the container name so it can locate both lists of this
		// form.
		html.append("            <INPUT TYPE=BUTTON NAME=addToSloshBucketButton      VALUE=\"" + strings.get("FulfillmentCenterHelperSloshBucketAdd"   ) + "\"  ONCLICK=\"javascript:addToSelectedCollateral('"+containerName+"');\" >\n");
		html.append("            <br>\n");
		html.append("            <INPUT TYPE=BUTTON NAME=removeFromSloshBucketButton VALUE=\"" + strings.get("FulfillmentCenterHelperSloshBucketRemove") + "\"  ONCLICK=\"javascript:removeFromSelectedCollateral('"+containerName+"')\" >\n");
		html.append("            <br>");
		html.append("         </TD>\n");

		html.append("         <TD VALIGN=BOTTOM CLASS=selectWidth>\n");
		// Right list: the available centers. It starts empty in the HTML, and its contents come
		// from the `putAvailableCollateral` calls that `_jspService` writes into the script, one
		// per center.
		html.append("            <SELECT NAME=collateralAvailable id=\"collateralAvailable\" CLASS=selectWidth SIZE=5 MULTIPLE onChange=\"javascript:updateAvailableCollateral('"+containerName+"');\"></SELECT>\n");
		html.append("         </TD>\n");
		html.append("      </TR>\n");
		html.append("   </TABLE>\n");
		html.append("</FORM>\n");
		return(html.toString());
	}
 

  /**
   * These `char` arrays hold the page's fixed text. They are written verbatim through
   * `JspWriter.write`, with request values printed between them, so several fragments end or start
   * in the middle of a script statement.
   */
  private static final char[] _jsp_string1;
  private static final char[] _jsp_string2;
  private static final char[] _jsp_string3;
  private static final char[] _jsp_string4;
  private static final char[] _jsp_string5;

static{
    // An HTML comment banner, followed by the doctype in `_jsp_string2`. Both are sent before the
    // content type is switched to UTF-8.
    _jsp_string1 = "<!-- ========================================================================\r\n  Licensed Materials - Property of IBM\r\n   \r\n  WebSphere Commerce\r\n   \r\n  (c) Copyright IBM Corp. 2001, 2002\r\n   \r\n  US Government Users Restricted Rights - Use, duplication or\r\n  disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n -----------------------------------------------------------------------------\r\n ProductsOnBackorderReportInputView.jsp\r\n ===========================================================================-->"
        .toCharArray();
    _jsp_string2 = "\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n"
        .toCharArray();
    // A bare line break, reused many times between fragments. `_jsp_string4` and `_jsp_string6`
    // are the double and triple forms.
    _jsp_string3 = "\r\n"
        .toCharArray();
    _jsp_string4 = "\r\n\r\n"
        .toCharArray();
    _jsp_string5 = "<!-- ========================================================================\r\n  Licensed Materials - Property of IBM\r\n   \r\n  WebSphere Commerce\r\n   \r\n  (c) Copyright IBM Corp. 2001, 2002\r\n   \r\n  US Government Users Restricted Rights - Use, duplication or\r\n  disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n  -------------------------------------------------------------------\r\n   common.jsp\r\n===========================================================================-->"
        .toCharArray();
}
private static final char[] _jsp_string6 = "\r\n\r\n\r\n"
        .toCharArray();
private static final char[] _jsp_string7 = "<!-- ========================================================================\r\n  Licensed Materials - Property of IBM\r\n   \r\n  WebSphere Commerce\r\n   \r\n  (c) Copyright IBM Corp. 2001, 2002\r\n   \r\n  US Government Users Restricted Rights - Use, duplication or\r\n  disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n  -------------------------------------------------------------------\r\n  ReportProductHelper.jsp\r\n ===========================================================================-->"
        .toCharArray();
/**
 * The product-helper script. On first load, `onLoadSelectProducts` stores a container with
 * `AllProducts` true in the parent. On later loads it restores the saved SKUs, then appends the
 * SKUs returned by the search dialog, skipping any SKU already listed, and clears the search
 * arrays. The fragment ends inside `parent.alertDialog("`, so the next printed value must be a
 * script-escaped message.
 */
private static final char[] _jsp_string8 = "\r\n\r\n<SCRIPT>\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // Load any data from the parent (if it exists)\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function onLoadSelectProducts(container) \r\n   {\r\n      var myContainer = parent.get(container, null);\r\n\r\n      ////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      // If this is the first time then initialize the container to all products\r\n      ////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      if (myContainer == null) {\r\n         myContainer = new Object();\r\n         myContainer.AllProducts = true;\r\n         parent.put(container, myContainer);\r\n         productHelperShowEntryBox(container,false);\r\n         return;\r\n      }\r\n\r\n      ////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      // Load the previously saved SKUs to the selection box\r\n      ////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      var products = myContainer.selectedProducts;\r\n      if (products != null) {\r\n         with (document.forms[container]) {\r\n            for (var i=0; i<products.length; i++) {\r\n               ProductHelperSelectBox.options[i] = new Option(products[i].sku,products[i].id, false, false);\r\n            }\r\n         }\r\n      }\r\n\r\n      ////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      // Variables set by the search page\r\n      ////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      var alreadyExists = false;\r\n      var productSearchSkuArray = parent.get(\"productSearchSkuArray\",null);\r\n      var productSearchIdArray  = parent.get(\"productSearchIdArray\",null);\r\n      var productSearchContainerName = parent.get(\"productSearchContainerName\",null);\r\n\r\n      ////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      // Load the selected (from Add dialog) SKUs into the selection box\r\n      ////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      if (productSearchSkuArray != null && productSearchContainerName == container) {\r\n\r\n         for (var i=0; i<productSearchSkuArray.length; i++) {\r\n\r\n            //////////////////////////////////////////////////////////////////////////////////////////////\r\n            // Ensure it has not already been added from before\r\n            //////////////////////////////////////////////////////////////////////////////////////////////\r\n            alreadyExists=false;\r\n            for (var k=0; k<products.length; k++) {\r\n               if (productSearchSkuArray[i] == products[k].sku) { alreadyExists=true; break; }\r\n            }\r\n\r\n            if (alreadyExists == false) {\r\n               with (document.forms[container]) {\r\n                  ProductHelperSelectBox.options[ProductHelperSelectBox.length] = new Option(productSearchSkuArray[i],productSearchIdArray[i], false, false);\r\n               }\r\n            }\r\n         }\r\n         parent.put(\"productSearchIdArray\",null);    // reset to null\r\n         parent.put(\"productSearchSkuArray\",null);\r\n      }\r\n\r\n      ////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      // Set the appropriate radio button... all items or some items\r\n      ////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      productHelperShowEntryBox(container,!myContainer.AllProducts);\r\n      return;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // Save the selected products for when returning\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function saveSelectProducts(container) \r\n   {\r\n      myContainer = parent.get(container,null);\r\n      if (myContainer == null) return;\r\n\r\n      with (document.forms[container]) {\r\n\r\n         myContainer.AllProducts = ProductHelperAllProducts[0].checked;\r\n\r\n         myContainer.selectedProducts = new Array();\r\n         for (var i=0; i<ProductHelperSelectBox.length; i++) {\r\n            myContainer.selectedProducts[i] = new Object();\r\n            myContainer.selectedProducts[i].sku = ProductHelperSelectBox.options[i].text;\r\n            myContainer.selectedProducts[i].id  = ProductHelperSelectBox.options[i].value;\r\n         }\r\n      }\r\n\r\n      parent.put(container, myContainer);\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // Validate that some items have been chosen if the \"some items\" radio is checked\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function validateSelectProducts(container) \r\n   {\r\n      with (document.forms[container]) {\r\n         if (ProductHelperAllProducts[1].checked && ProductHelperSelectBox.length == 0) {\r\n            parent.alertDialog(\""
        .toCharArray();
/**
 * Closes the validation message and defines `addSelectedProducts`. That function records which
 * container asked for a search, saves the panel, and opens the find dialog. The fragment ends
 * inside `top.setContent("`, so the prompt printed next becomes the dialog title.
 */
private static final char[] _jsp_string9 = "\");\r\n            return false;\r\n         }\r\n      }\r\n      return true;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // Add SKUs to the list via the dialog box\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function addSelectedProducts(container) \r\n   {\r\n      with (document.forms[container]) {\r\n         if(ProductHelperAddButton.id == 'disabled') return; // if the Add button is disabled, do noting\r\n         parent.remove(\"productSearchSkuArray\");\r\n         parent.remove(\"productSearchIdArray\");\r\n         parent.put(\"productSearchContainerName\", container);\r\n         if (savePanelData) savePanelData();\r\n         top.setContent(\""
        .toCharArray();
/**
 * `removeSelectedProducts` walks the options from the last one down, so nulling an option does not
 * shift the indexes still to be visited. `productHelperShowEntryBox(container, TF)` keeps the two
 * radios opposite and switches the buttons by class and id only, never by the `disabled` property.
 */
private static final char[] _jsp_string10 = "\", '/webapp/wcs/tools/servlet/DialogView?XMLFile=reporting.ProductFindDialog', true);\r\n     }      \r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // Remove the selected SKUs from the list\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function removeSelectedProducts(container) \r\n   {\r\n      with (document.forms[container]) {\r\n         if(ProductHelperRemoveButton.id == 'disabled') return;   // if the Remove button is disabled, do noting\r\n         for (var i=ProductHelperSelectBox.length-1; i>=0 ;i--) {\r\n            if (ProductHelperSelectBox.options[i].selected) ProductHelperSelectBox.options[i] = null;\r\n         }\r\n      }\r\n      productHelperShowEntryBox(container, true);\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // Set the add/remove buttons on or off\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function productHelperShowEntryBox(container,TF)\r\n   {\r\n      with (document.forms[container]) {\r\n\r\n         ProductHelperAllProducts[0].checked = !TF;\r\n         ProductHelperAllProducts[1].checked = TF;\r\n\r\n         if (TF) {\r\n\t    var selectedTF = ProductHelperSelectBox.selectedIndex >= 0;\r\n            ProductHelperAddButton.disabled    = false;\r\n            ProductHelperRemoveButton.disabled = false;\r\n            ProductHelperAddButton.className    = 'enabled';        \r\n            ProductHelperAddButton.id    = 'enabled';   \r\n            if(selectedTF) {\r\n               ProductHelperRemoveButton.className = 'enabled';        \r\n               ProductHelperRemoveButton.id = 'enabled';\r\n            } else {\r\n               ProductHelperRemoveButton.className = 'disabled';        \r\n               ProductHelperRemoveButton.id = 'disabled';\r\n            } \r\n         } else {\r\n            ProductHelperAddButton.disabled    = false;\r\n            ProductHelperRemoveButton.disabled = false;\r\n            ProductHelperAddButton.className    = 'disabled';        \r\n            ProductHelperRemoveButton.className = 'disabled';        \r\n            ProductHelperAddButton.id    = 'disabled';   \r\n            ProductHelperRemoveButton.id = 'disabled';   \r\n         }\r\n      }\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // Return true if all products have been selected\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function allProductsSelectedTF(container) \r\n   {\r\n      myContainer = parent.get(container,null);\r\n      if (myContainer == null) return;\r\n      return myContainer.AllProducts;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // Return a list of selected product ids\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function returnSelectedProductIDs(container)\r\n   {\r\n      var items = new Array();\r\n      with (document.forms[container]) {\r\n         for (var i=0; i<ProductHelperSelectBox.length; i++) {\r\n            items[items.length] = ProductHelperSelectBox.options[i].value;\r\n         }\r\n      }\r\n      return items;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // Return a list of selected product skus\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function returnSelectedProductSKUs(container)\r\n   {\r\n      var items = new Array();\r\n      with (document.forms[container]) {\r\n         for (var i=0; i<ProductHelperSelectBox.length; i++) {\r\n            items[items.length] = ProductHelperSelectBox.options[i].text;\r\n         }\r\n      }\r\n      return items;\r\n   }\r\n   \r\n\tfunction setSelectProductVisible(container, s) {\r\n\t\tdocument.forms[container].ProductHelperSelectBox.style.visibility = s;\r\n\t}\r\n</SCRIPT>\r\n"
        .toCharArray();
private static final char[] _jsp_string11 = "<!-- ========================================================================\r\n  Licensed Materials - Property of IBM\r\n   \r\n  WebSphere Commerce\r\n   \r\n  (c) Copyright IBM Corp. 2001, 2002\r\n   \r\n  US Government Users Restricted Rights - Use, duplication or\r\n  disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n   -------------------------------------------------------------------\r\n    ReportFulfillmentCenterHelper.jsp\r\n ===========================================================================-->"
        .toCharArray();
private static final char[] _jsp_string12 = "\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n\r\n"
        .toCharArray();
/**
 * The fulfillment-center script. `onLoadFulfillmentCenter` initializes from the per-center calls
 * on the first visit and restores from the parent afterwards. The fragment stops right after the
 * container object is created inside `initializeFulfillmentCenter`, so the per-center calls land
 * inside that function body.
 */
private static final char[] _jsp_string13 = "\r\n\r\n<SCRIPT>\r\n\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // If this is the first time the page is being loaded within the transaction then initialize the\r\n   // fulfillment center data from the data bean.\r\n   // If this page is being reloaded within the transaction then retrieve the data from the parent object\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function onLoadFulfillmentCenter(container) \r\n   {\r\n      var myContainer = parent.get(container, null);\r\n\r\n      ////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      // If false then this is the first time to the page and we need to generate the data bean\r\n      ////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      if (myContainer == null) initializeFulfillmentCenter(container);\r\n      else                     retrieveFulfillmentCenter(container);\r\n\r\n      ////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      // Initialize the slosh bucket contents\r\n      ////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      onLoadCollateral(container);\r\n      return;\r\n   }\r\n\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // Initialize the fulfillment center data from the data bean\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function initializeFulfillmentCenter(container) \r\n   {\r\n      var myContainer = new Object();\r\n"
        .toCharArray();
/**
 * `_jsp_string14` through `_jsp_string16` wrap each center. For example, display name " East " and
 * id "10" produce the call `putAvailableCollateral(container, "East", "10");`.
 */
private static final char[] _jsp_string14 = "\r\n            putAvailableCollateral(container, \"".toCharArray();
private static final char[] _jsp_string15 = "\", \"".toCharArray();
private static final char[] _jsp_string16 = "\");\r\n".toCharArray();
/**
 * Closes `initializeFulfillmentCenter` by storing the container in the parent, then defines thin
 * wrappers over the collateral helpers. It ends inside `parent.alertDialog("` for the message
 * shown when no center is selected.
 */
private static final char[] _jsp_string17 = "   \r\n      parent.put(container, myContainer);\r\n   }\r\n\r\n   /////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // Retrieve the saved available fulfillment center data\r\n   /////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function retrieveFulfillmentCenter(container) \r\n   {\r\n      retrieveCollateral(container);\r\n   }\r\n\r\n   /////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // Save the fulfillment center data\r\n   /////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function saveFulfillmentCenter(container) \r\n   {\r\n      saveCollateral(container);\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // Return an array of selected fulfillment center ids\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function returnSelectedFulfillmentCenterIDs(container)\r\n   {\r\n      return returnSelectedCollateralValue(container);\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // Return an array of selected fulfillment center names\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function returnSelectedFulfillmentCenterNames(container)\r\n   {\r\n      return returnSelectedCollateralText(container);\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // Return the number of selected fulfillment centers\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function getNumberOfSelectedFulfillmentCenters(container)\r\n   {\r\n      return getNumberOfSelectedCollateral(container);\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // Validation function to ensure that a fulfillment center has been selected\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function validateFulfillmentCenter(container)\r\n   {\r\n      if (getNumberOfSelectedFulfillmentCenters(container) == 0) {\r\n         parent.alertDialog(\""
        .toCharArray();
private static final char[] _jsp_string18 = "\");\r\n         return false;\r\n      }\r\n      return true;\r\n   }\r\n\r\n\tfunction setSelectFulfillmentCenterVisible(container, s) {\r\n\t\tdocument.forms[container].collateralSelected.style.visibility = s;\r\n\t\tdocument.forms[container].collateralAvailable.style.visibility = s;\r\n\t}\r\n</SCRIPT>\r\n"
        .toCharArray();
private static final char[] _jsp_string19 = "<!-- ========================================================================\r\n  Licensed Materials - Property of IBM\r\n   \r\n  WebSphere Commerce\r\n   \r\n  (c) Copyright IBM Corp. 2001, 2002\r\n   \r\n  US Government Users Restricted Rights - Use, duplication or\r\n  disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n   -------------------------------------------------------------------\r\n   \r\n ===========================================================================-->"
        .toCharArray();
/**
 * The reporting-framework script. It reuses `reportResultPage` and `reportInputData` from the
 * parent and creates them only when absent. The language and store ids written after this fragment
 * therefore take effect only the first time `reportInputData` is created.
 */
private static final char[] _jsp_string20 = "\r\n<script type=\"text/javascript\" src=\"/wcs/javascript/tools/common/Util.js\"></script>\r\n<SCRIPT>\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // retrieves the reportInputData objects and reportResultPage object and initializes them if necessary\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   var reportResultPage = parent.get(\"reportResultPage\",null);\r\n   var reportInputData = parent.get(\"reportInputData\",null);\r\n   if ( reportResultPage == null) reportResultPage = new Object();\r\n   if ( reportInputData  == null) {\r\n      reportInputData  = new Object();\r\n      reportInputData.LanguageID  = \""
        .toCharArray();
private static final char[] _jsp_string21 = "\";\r\n      reportInputData.StoreEnt_ID = \"".toCharArray();
/**
 * Defines setters that write into `reportInputData`, plus `trapKey`, which calls `parent.finish()`
 * when the key code is 13.
 */
private static final char[] _jsp_string22 = "\";\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // save the reporting framework reportResultPage and reportInputData\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function saveReportFramework() \r\n   {\r\n      parent.put(\"reportResultPage\",reportResultPage);\r\n      parent.put(\"reportInputData\",reportInputData);\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework output view\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkOutputView(viewname) \r\n   {\r\n      reportResultPage.view = viewname;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework language ID\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkLanguageID(languageID) \r\n   {\r\n      reportInputData.LanguageID = languageID;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework Store entity ID\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkStoreentID(storeentID) \r\n   {\r\n      reportInputData.StoreEnt_ID = storeentID;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework source XML file\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkReportXML(XML) \r\n   {\r\n      reportInputData.reportXML = XML;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework report name (looked up in the ReportXML)\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkReportName(name) \r\n   {\r\n      reportInputData.reportName = name;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // add a name,value pair to the report input data\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkParameter(name,value) \r\n   {\r\n      reportInputData[name] = value;\r\n   }\r\n////98202\r\n   function trapKey(evt) {\r\n\tvar e = new XBEvent(evt);\r\n\r\n\t// Traps the Enter key.\r\n\tif (e.keyCode == 13) {\r\n\t\t//document.Logon.submit();\r\n\t\tparent.finish();\r\n\t}\r\n}\r\n   \r\n</SCRIPT>\r\n\r\n"
        .toCharArray();
private static final char[] _jsp_string23 = "\r\n\r\n<HTML>\r\n<HEAD>\r\n   "
        .toCharArray();
private static final char[] _jsp_string24 = "\r\n\r\n   <TITLE>"
        .toCharArray();
/**
 * Defines `initializeValues`, which loads both helpers, and `savePanelData`. `savePanelData` first
 * saves both helpers so that `allProductsSelectedTF` reads the fresh radio state, then picks the
 * report name and sets the parameters. The fragment ends inside
 * `setReportFrameworkParameter("ItemsSelected","`.
 */
private static final char[] _jsp_string25 = "</TITLE>\r\n\r\n   <SCRIPT SRC=\"/wcs/javascript/tools/common/Util.js\"></SCRIPT>\r\n   <SCRIPT SRC=\"/wcs/javascript/tools/common/DateUtil.js\"></SCRIPT>\r\n   <SCRIPT SRC=\"/wcs/javascript/tools/common/SwapList.js\"></SCRIPT>\r\n   <SCRIPT SRC=\"/wcs/javascript/tools/reporting/ReportHelpers.js\"></SCRIPT>\r\n\r\n   <SCRIPT>\r\n\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      // Call the initialize routines for the various elements of the page\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      function initializeValues() \r\n      {\r\n         onLoadSelectProducts(\"myProducts\");\r\n         onLoadFulfillmentCenter(\"myFFC\");\r\n         if (parent.setContentFrameLoaded) parent.setContentFrameLoaded(true);\r\n      }\r\n\r\n\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      // Call the save routines for the various elements of the page\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      function savePanelData() \r\n      {\r\n         saveSelectProducts(\"myProducts\");\r\n         saveFulfillmentCenter(\"myFFC\");\r\n\r\n         ////////////////////////////////////////////////////////////////////////////////////////////////////\r\n         // Specify the report framework particulars\r\n         ////////////////////////////////////////////////////////////////////////////////////////////////////\r\n         setReportFrameworkOutputView(\"DialogView\");\r\n         setReportFrameworkParameter(\"XMLFile\",\"reporting.ProductsOnBackorderReportOutputDialog\");\r\n         setReportFrameworkReportXML(\"reporting.ProductsOnBackorderReport\");\r\n         if (allProductsSelectedTF(\"myProducts\")) setReportFrameworkReportName(\"ProductsOnBackorderReportAllProducts\");\r\n         else                                     setReportFrameworkReportName(\"ProductsOnBackorderReport\");\r\n\r\n         ////////////////////////////////////////////////////////////////////////////////////////////////////\r\n         // Specify the report specific parameters and save\r\n         ////////////////////////////////////////////////////////////////////////////////////////////////////\r\n         if (allProductsSelectedTF(\"myProducts\")) setReportFrameworkParameter(\"ItemsSelected\",\""
        .toCharArray();
/**
 * When "some items" is chosen, `ItemsSelected` becomes the SKU list and `ItemList` the id list.
 * Center ids and names always go in as lists, then the framework objects and `parent.model` are
 * saved. `validatePanelData` stops at the first failing helper.
 */
private static final char[] _jsp_string26 = "\");\r\n         else                                     setReportFrameworkParameter(\"ItemsSelected\",returnArrayAsSQLList(returnSelectedProductSKUs(\"myProducts\"), false));\r\n\r\n         setReportFrameworkParameter(\"ItemList\", returnArrayAsSQLList(returnSelectedProductIDs(\"myProducts\"), false));\r\n         setReportFrameworkParameter(\"FulfillmentCenterList\", returnArrayAsSQLList(returnSelectedFulfillmentCenterIDs(\"myFFC\"), false));\r\n         setReportFrameworkParameter(\"FulfillmentCenterNames\", returnArrayAsSQLList(returnSelectedFulfillmentCenterNames(\"myFFC\"), false));\r\n         saveReportFramework();\r\n         top.saveModel(parent.model);\r\n         return true;\r\n      }\r\n\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      // Call the validate routines for the various elements of the page\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      function validatePanelData()\r\n      {\r\n         if (validateSelectProducts(\"myProducts\") == false) return false;\r\n         if (validateFulfillmentCenter(\"myFFC\") == false) return false;\r\n         return true;\r\n      }\r\n\r\n\t  function visibleList(s)\r\n\t  {\r\n\t  \t\tsetSelectProductVisible(\"myProducts\", s);\r\n\t\t\tsetSelectFulfillmentCenterVisible(\"myFFC\", s);\r\n\t  }\r\n\r\n</SCRIPT>\r\n</HEAD>\r\n\r\n<BODY ONLOAD=\"initializeValues()\" CLASS=content>\r\n\r\n   <H1>"
        .toCharArray();
private static final char[] _jsp_string27 = "</H1>\r\n   "
        .toCharArray();
private static final char[] _jsp_string28 = "\r\n   <p>\r\n\r\n   <DIV ID=pageBody STYLE=\"display: block; margin-left: 20\">\r\n      "
        .toCharArray();
private static final char[] _jsp_string29 = "\r\n      "
        .toCharArray();
private static final char[] _jsp_string30 = "\r\n   </DIV>\r\n\r\n</BODY>\r\n</HTML>\r\n"
        .toCharArray();
/**
 * Writes the whole page in one pass. Output order must follow fragment order, because several
 * fragments open a script string or function that the next printed value or fragment closes.
 */
public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

    // Declared null before the try block so the catch and finally blocks can test whether setup
    // got far enough to have a factory, page context and writer.
    JspFactory _jspxFactory = null;
    PageContext pageContext = null;
    HttpSession session = null;
    ServletContext application = null;
    ServletConfig config = null;
    JspWriter out = null;
    Object page = this;
    JspWriter _jspx_out = null;


  try {
    _jspxFactory = JspFactory.getDefaultFactory();
    response.setContentType("text/html");
    // Requests a session, an 8192-character buffer and auto-flush. The buffer lets the error path
    // clear partial output before `handlePageException`.
    pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
    application = pageContext.getServletContext();
    config = pageContext.getServletConfig();
    session = pageContext.getSession();
    out = pageContext.getOut();
    _jspx_out = out;

// Emits the banners and doctypes of the included resources before any request data is read.
out.write(_jsp_string1); out.write(_jsp_string2); out.write(_jsp_string3); out.write(_jsp_string3); out.write(_jsp_string4); out.write(_jsp_string5); out.write(_jsp_string2); out.write(_jsp_string3); out.write(_jsp_string3); out.write(_jsp_string3); out.write(_jsp_string4);
// Replaces the earlier plain type with one carrying a UTF-8 charset. It is set here, after only
// fixed ASCII fragments have been buffered.
response.setContentType("text/html;charset=UTF-8");

out.write(_jsp_string4);

// The command context supplies the locale, store and language of the current request
CommandContext commandContext = (CommandContext) request.getAttribute("CommandContext");

// Without a command context the page cannot get a locale, store or language. It logs and returns,
// leaving only the fragments written so far, and the finally block still releases the page
// context.
if (commandContext == null) {
   System.out.println("commandContext is null");
   return;
}
Locale locale = commandContext.getLocale();


    // A null table is only logged here; the later `reportStrings.get` calls still use it.
    Hashtable reportStrings = (Hashtable)ResourceDirectory.lookup("reporting.reportStrings", locale);
    if( reportStrings == null )
    {
        System.out.println("!!!! Reports resouces bundle is null");
    }

// Built once and printed into the `HEAD`. It disables caching with a no-cache header and an expiry
// already in the past, links the locale's stylesheet, and defines the `.selectWidth` class that
// every `SELECT` in both forms uses.
String metaHeader=new StringBuffer()
                                 .append("<META HTTP-EQUIV='Cache-Control' CONTENT='no-cache'>\n")
                                 .append("   <META HTTP-EQUIV=expires CONTENT='fri,31 Dec 1990 10:00:00 GMT'>\n")
                                 .append("   <link rel=stylesheet href=")
                                 .append(UIUtil.getCSSFile(commandContext.getLocale()))
                                 .append(" type=\"text/css\">\n")
                                 .append("   <STYLE type=\"text/css\">\n")
                                 .append("      .selectWidth {width:300px;}\n")
                                 .append("   </STYLE>")
                                 .toString();

out.write(_jsp_string6); out.write(_jsp_string3); out.write(_jsp_string7); out.write(_jsp_string2); out.write(_jsp_string3); out.write(_jsp_string3); out.write(_jsp_string4);
// A second lookup with the same key and locale. This table supplies only the two product-helper
// messages placed in the script.
Hashtable  reportStringsForScript = (Hashtable)ResourceDirectory.lookup("reporting.reportStrings", ((CommandContext)request.getAttribute("CommandContext")).getLocale());
// Both values are passed through `UIUtil.toJavaScript` because they land inside double-quoted
// JavaScript literals: the alert text and the find-dialog title.
out.write(_jsp_string6); out.write(_jsp_string8); out.print( UIUtil.toJavaScript(reportStringsForScript.get("ProductHelperNoItemsSelected"))); out.write(_jsp_string9); out.print( UIUtil.toJavaScript(reportStringsForScript.get("productFindPrompt"))); out.write(_jsp_string10); out.write(_jsp_string3); out.write(_jsp_string11); out.write(_jsp_string12); out.write(_jsp_string3); out.write(_jsp_string3); out.write(_jsp_string3); out.write(_jsp_string3); out.write(_jsp_string3); out.write(_jsp_string4);
CommandContext cmdContext = (CommandContext) request.getAttribute("CommandContext");
Hashtable reportStringsForFFC = (Hashtable)ResourceDirectory.lookup("reporting.reportStrings", cmdContext.getLocale());
// The store id as a string, needed by the fulfillment-center list bean below.
String storeId = cmdContext.getStoreId().toString();
String languageId = cmdContext.getLanguageId().toString();

out.write(_jsp_string6); out.write(_jsp_string13);

  // A failure while loading the centers is logged and passed on to the page exception handler.
  // A null array from getFulfillmentCenterList also throws here and is handled the same way.
  try {
     String displayName = "";
     String fulfillmentCenterId = "";

     // The store must be set before activation, since `DataBeanManager.activate` fills the bean
     // for that store in the context of this request.
     FulfillmentCenterListDataBean fulfillmentCenters = new FulfillmentCenterListDataBean();
     fulfillmentCenters.setStoreentId(storeId);
     DataBeanManager.activate(fulfillmentCenters, request);

     // One entry per fulfillment center. An empty array emits no `putAvailableCollateral` calls,
     // so the available list starts empty.
     FulfillmentCenterDataBean[] fulfillmentCenterList = fulfillmentCenters.getFulfillmentCenterList();

     // Create the available fulfillment center list, trimming leading and trailing whitespace
     for (int i=0; i<fulfillmentCenterList.length; i++) {
        displayName = fulfillmentCenterList[i].getDisplayName();
        fulfillmentCenterId = fulfillmentCenterList[i].getFulfillmentCenterId();

        // A null display name becomes an empty string so the script call still gets two quoted
        // arguments. Surrounding spaces are trimmed so list text and ids match exactly.
        if (displayName != null)
        {
          displayName = displayName.trim();          
        } else
        {
          displayName = "";
        }          
        // Same rule for the id. An id of " 10 " is sent as "10", and a null id as "".
        if (fulfillmentCenterId != null)
        {
          fulfillmentCenterId = fulfillmentCenterId.trim();          
        } else
        {
          fulfillmentCenterId = "";
        }
        
        // Writes one `putAvailableCollateral(container, "name", "id");` line inside
        // `initializeFulfillmentCenter` for each center.
        out.write(_jsp_string14);
        out.print( UIUtil.toJavaScript( displayName ) );
        out.write(_jsp_string15);
        out.print( UIUtil.toJavaScript( fulfillmentCenterId ) );
        out.write(_jsp_string16);
     }



  } catch (Exception ex) {
    // Logs the message, then rethrows as a `ServletException`. The outer catch hands it to
    // `handlePageException` after clearing the buffer, so the partial script is not sent.
    System.out.println("initializeFulfillmentCenter Exception: " + ex.getMessage());
    throw new ServletException(ex);
  }


// Closes `initializeFulfillmentCenter` and fills the no-selection alert with an escaped message
// from the fulfillment-center string table.
out.write(_jsp_string17);
out.print( UIUtil.toJavaScript( reportStringsForFFC.get("FulfillmentCenterHelperNoSelection")));
out.write(_jsp_string18); out.write(_jsp_string3); out.write(_jsp_string19); out.write(_jsp_string12); out.write(_jsp_string3); out.write(_jsp_string3); out.write(_jsp_string4);
// A third read of the same request attribute, used only for the framework defaults below.
CommandContext commandContext0 = (CommandContext) request.getAttribute("CommandContext");
out.write(_jsp_string20);
// Language and store ids go between quotes in `_jsp_string20` and `_jsp_string21`. They become
// `reportInputData.LanguageID` and `StoreEnt_ID` only when the parent has no saved input data.
out.print(commandContext0.getLanguageId().toString());
out.write(_jsp_string21);
out.print(commandContext0.getStoreId().toString());
out.write(_jsp_string22); out.write(_jsp_string23);
// The cache and stylesheet header goes right after `<HEAD>`, before the `TITLE`.
out.print(metaHeader);
out.write(_jsp_string24);
// Printed without escaping because it is element text in `TITLE`, not a script literal. The same
// key is used again for the `H1`.
out.print(reportStrings.get("ProductsOnBackorderReportInputViewTitle") );
out.write(_jsp_string25);
// Escaped because it completes `setReportFrameworkParameter("ItemsSelected","...")`. It is the
// value sent when all products are chosen.
out.print(UIUtil.toJavaScript(reportStrings.get("ProductsOnBackorderReportAllItemsSelectedTitle")));
out.write(_jsp_string26);
out.print(reportStrings.get("ProductsOnBackorderReportInputViewTitle") );
out.write(_jsp_string27);
// The report description, placed between the heading and the page body `DIV`.
out.print( reportStrings.get("ProductsOnBackorderReportDescription") );
out.write(_jsp_string28);
// The container "myProducts" must match the name used by `initializeValues`, `savePanelData`,
// `validatePanelData` and `visibleList`.
out.print( generateSelectProducts("myProducts", reportStrings, "ProductsOnBackorderReportSelectProductsTitle") );
out.write(_jsp_string29);
// The argument order is available key, then selected key. `generateFulfillmentCenter` still puts
// the selected label over the left list and the available label over the right.
out.print( generateFulfillmentCenter("myFFC", reportStrings, "AvailableFulfillmentCenterLabel", "SelectedFulfillmentCenterLabel") );
out.write(_jsp_string30);
  } catch (Throwable t) {
    // A `SkipPageException` means processing should stop without an error page, so output is kept.
    // Any other throwable clears the buffer and goes to the page context's error handling.
    if (!(t instanceof SkipPageException)){
      out = _jspx_out;
      // Clears only when a buffer exists. With buffer size 0 the text has already been sent and
      // cannot be cleared.
      if (out != null && out.getBufferSize() != 0)
        out.clearBuffer();
      if (pageContext != null) pageContext.handlePageException(t);
    } else if (t instanceof WsSkipPageException) {
      ((WsSkipPageException) t).printStackTraceIfTraceEnabled();
    }
  } finally {
    // Runs on every exit, including the early return when the command context is missing, so the
    // page context obtained from the factory is always released.
    if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
  }
}
}
