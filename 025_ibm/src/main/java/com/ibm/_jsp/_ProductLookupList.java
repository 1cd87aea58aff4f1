/*
 * Renders the HTML result list for an inventory product lookup. The page reads the item-name and
 * SKU search fields, asks the store which inventory system it uses, and then runs one of two
 * searches: an item search when that setting is -1, or a catalog entry search otherwise. The
 * result arrays and the count `total` are filled first, because the page's inline JavaScript and
 * the paged table written afterwards both depend on them. Each table row carries a comma-joined
 * checkbox value, and the script's `getCheckedValue` splits that value by position. For that
 * reason the script branch and the row-building branch must follow the same inventory-system
 * choice.
 */
package com.ibm._jsp;

import com.ibm.commerce.beans.DataBeanManager;
import com.ibm.commerce.catalog.beans.CatalogEntryDataBean;
import com.ibm.commerce.catalog.beans.CatalogEntryDescriptionDataBean;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.common.objects.StoreAccessBean;
import com.ibm.commerce.fulfillment.objects.InventoryAccessBean;
import com.ibm.commerce.inventory.beans.ItemSearchResultDataBean;
import com.ibm.commerce.tools.common.ui.taglibs.comm;
import com.ibm.commerce.tools.experimentation.search.CatalogEntrySearchListDataBean;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.ws.jsp.runtime.WsSkipPageException;

import java.rmi.RemoteException;
import java.util.Locale;
import java.util.Vector;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;
import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

public final class _ProductLookupList extends com.ibm.ws.jsp.runtime.HttpJspBase implements com.ibm.ws.jsp.runtime.JspClassInformation
{

    /**
     * Holds one entry naming the included common tools page. `getDependants` returns this array
     * itself rather than a copy, so every caller sees the same array.
     */
    static private final String[] _jspx_dependants = new String[1];
    static
    {
        _jspx_dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
    }

    /**
     * Version text reported by `getVersionInformation`.
     */
    static private String _jspx_classVersion = new String("6.0.2.5");

    /**
     * Stays false, so `isDebugClassFile` always reports false.
     */
    static protected boolean _jspx_classDebug = false;

    /**
     * Lets the JSP runtime learn which included page this class depends on.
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
        return _jspx_classDebug;
    }

    /**
     * Line break written between the template pieces and after many of the dynamic values.
     */
    private static final char[] _jspx_String_0 = "\r\n".toCharArray();

    /**
     * HTML comment block that opens the response before any markup.
     */
    private static final char[] _jspx_String_1 = "<!--   \r\n// BR updated 20020118 - 1335\r\n//********************************************************************\r\n//*-------------------------------------------------------------------\r\n//* Licensed Materials - Property of IBM\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright IBM Corp. 2000, 2002\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with IBM Corp. \r\n//*\r\n//*-------------------------------------------------------------------\r\n-->"
            .toCharArray();

    private static final char[] _jspx_String_14 = "\r\n\r\n".toCharArray();

    /**
     * Starts the document and its head; `fHeader` is printed right after this piece.
     */
    private static final char[] _jspx_String_15 = "\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n<HTML>\r\n<HEAD>\r\n"
            .toCharArray();

    /**
     * The stylesheet `href` is left open here and completed with the locale's CSS path, which is
     * printed between this piece and the next.
     */
    private static final char[] _jspx_String_16 = "\r\n<LINK rel=\"stylesheet\" href=\"".toCharArray();

    /**
     * Closes the stylesheet link, loads the dynamic list script and opens the page's inline
     * script.
     */
    private static final char[] _jspx_String_17 = "\" type=\"text/css\"><SCRIPT SRC=\"/wcs/javascript/tools/common/dynamiclist.js\"></SCRIPT>\r\n<TITLE></TITLE>\r\n<SCRIPT LANGUAGE=\"JavaScript\">\r\n"
            .toCharArray();

    /**
     * Assigns the script variable `fulfillmentID` from the fulfillment center id printed after
     * this piece. A null id prints as the text "null", which is exactly what `adhoc` and `adjust`
     * test for before showing their alert.
     */
    private static final char[] _jspx_String_18 = "<!---- hide script from old browsers\r\n  var fulfillmentID;\r\n  fulfillmentID = \""
            .toCharArray();

    /**
     * Starts `adhoc()`; the localized "no fulfillment center" alert text is inserted after this
     * piece, escaped for JavaScript.
     */
    private static final char[] _jspx_String_19 = "\";\r\n  \r\n  function adhoc(){\r\n    var urlParams = new Object();\r\n    var url;\r\n    if (fulfillmentID == \"null\"){\r\n      alertDialog('"
            .toCharArray();

    private static final char[] _jspx_String_20 = "');\r\n    }else{\r\n      ".toCharArray();

    /**
     * Script body used when the inventory system is -1. It opens the ad hoc receive dialog with
     * the item spec id and unit of measure, which it reads from fields 0 and 1 of the checked
     * value.
     */
    private static final char[] _jspx_String_21 = "\r\n       url=\"/webapp/wcs/tools/servlet/DialogView?XMLFile=inventory.AdHocReceiveInventoryDialog\";\r\n      var itemSpcId = getCheckedValue(\"itemSpcId\"); \r\n      var unit =  getCheckedValue(\"unitOfMeasure\") ;\r\n      urlParams.itemSpcId=itemSpcId;\r\n      urlParams.uOM=unit;\r\n      \r\n      "
            .toCharArray();

    /**
     * Script body for the other inventory systems. Field 0 is a catalog entry id and field 1 is a
     * "create" or "update" flag. The flag chooses between the inventory create dialog and the
     * non-ATP adjustment dialog.
     */
    private static final char[] _jspx_String_22 = "\r\n      \r\n      var catEntryId = getCheckedValue(\"catEntryId\"); \r\n      var unit =  \"\" ;\r\n      urlParams.catEntryId=catEntryId;\r\n      urlParams.uOM=unit;\r\n      var flags = getCheckedValue(\"flags\");\r\n     if(flags == \"create\"){\r\n      \turl=\"/webapp/wcs/tools/servlet/DialogView?XMLFile=inventory.InventoryCreateDialog\";\r\n      \t\r\n      }else if(flags ==\"update\"){\r\n        url=\"/webapp/wcs/tools/servlet/DialogView?XMLFile=inventory.InventoryAdjustmentNonATPDialog\";\r\n      }\r\n     "
            .toCharArray();

    /**
     * Opens the chosen dialog through `top.setContent` when it exists; the localized title is
     * inserted after this piece.
     */
    private static final char[] _jspx_String_23 = "\r\n      if (top.setContent){\r\n        top.setContent('"
            .toCharArray();

    /**
     * Falls back to replacing the parent location, then starts `adjust()`, whose alert text is
     * inserted next.
     */
    private static final char[] _jspx_String_24 = "',\r\n        url,\r\n        true, urlParams);\r\n      }else{\r\n        parent.location.replace(url);\r\n      }\r\n    }\r\n  }\r\n\r\n  function adjust(){\r\n\r\n    if (fulfillmentID == \"null\"){\r\n      alertDialog('"
            .toCharArray();

    private static final char[] _jspx_String_25 = "');\r\n    }else{\r\n      var url;\r\n      var urlParams = new Object();\r\n       "
            .toCharArray();

    /**
     * The `adjust()` body for inventory system -1, opening the inventory adjustment dialog with
     * the item spec id and unit of measure.
     */
    private static final char[] _jspx_String_26 = "\r\n      url=\"/webapp/wcs/tools/servlet/DialogView?XMLFile=inventory.InventoryAdjustmentDialog\" ;\r\n      var itemSpcId = getCheckedValue(\"itemSpcId\"); \r\n      var unit =  getCheckedValue(\"unitOfMeasure\") ;\r\n      urlParams.itemSpcId=itemSpcId;\r\n      urlParams.uOM=unit;\r\n      "
            .toCharArray();

    /**
     * The `adjust()` body for other systems, reusing the create/update flag logic from `adhoc()`.
     */
    private static final char[] _jspx_String_27 = "\r\n      \r\n      var itemSpcId = getCheckedValue(\"catEntryId\"); \r\n      var unit =  \"\" ;\r\n      urlParams.catEntryId=itemSpcId;\r\n      urlParams.uOM=unit;\r\n      var flags = getCheckedValue(\"flags\");\r\n    if(flags == \"create\"){\r\n      \turl=\"/webapp/wcs/tools/servlet/DialogView?XMLFile=inventory.InventoryCreateDialog\";\r\n      \t\r\n      }else if(flags ==\"update\"){\r\n        url=\"/webapp/wcs/tools/servlet/DialogView?XMLFile=inventory.InventoryAdjustmentNonATPDialog\";\r\n      }\r\n      "
            .toCharArray();

    private static final char[] _jspx_String_28 = " \r\n      if (top.setContent){\r\n        top.setContent('"
            .toCharArray();

    /**
     * Ends `adjust()` and starts `getResultsize()`; the server-side `total` is printed right after
     * `return`.
     */
    private static final char[] _jspx_String_29 = "',\r\n                       url,\r\n                       true, urlParams);\r\n      }else{\r\n        parent.location.replace(url);\r\n      }\r\n    }                 \r\n  }\r\n\r\n  function getResultsize(){\r\n\t    return "
            .toCharArray();

    /**
     * `passToDetail()` reads the checked rows from the parent frame and alerts, with the text
     * inserted next, when none is checked.
     */
    private static final char[] _jspx_String_30 = "; \r\n  }\r\n\r\n  function passToDetail(){\r\n    var continueToDetail = \"true\";\r\n    var rowNum = parent.getChecked();\r\n    if(rowNum == \"\"){\r\n      alertDialog('"
            .toCharArray();

    /**
     * A comma in the checked-row string means more than one row is checked, which raises the
     * second alert.
     */
    private static final char[] _jspx_String_31 = "');\r\n      continueToDetail = \"false\";\r\n    }\r\n    if (rowNum != \"\"){\r\n      var rowString = rowNum.toString();\r\n      for (i = 0 ; i <=rowString.length-1 ; i++){\r\n        var letter = rowString.charAt(i);\r\n        if (letter == ','){\r\n          alertDialog('"
            .toCharArray();

    /**
     * Besides the detail navigation, defines `onLoad` and `getCheckedValue`. `getCheckedValue`
     * splits the first checked value on commas and returns a field by position. For example,
     * "12345,create,Blue shirt" gives catEntryId "12345" and flags "create". The checkbox values
     * built in both row loops must keep this three-field order.
     */
    private static final char[] _jspx_String_32 = "');\r\n          continueToDetail = \"false\";\r\n        }\r\n      }\r\n      if (continueToDetail == \"true\" ){\r\n        var name = getCheckedValue(rowNum) ;\r\n        var searchResult = new Object();\r\n        searchResult.itemspc_id = rowNum;\r\n        searchResult.shortDescription = name;\r\n        parent.parent.put(\"itemSearchData\", searchResult);\r\n        var url = \"/webapp/wcs/tools/servlet/DialogView?XMLFile=inventory.VendorDetailDialog\"\r\n        top.saveModel(parent.parent.model);\r\n        parent.parent.location.replace(url);\r\n      }\r\n    } \r\n  }\r\n\r\n  function onLoad(){\r\n \r\n    parent.loadFrames();\r\n    if (parent.parent.setContentFrameLoaded) {\r\n      parent.parent.setContentFrameLoaded(true);\r\n    }\r\n   \r\n  }\r\n\r\n  function getCheckedValue(value){\r\n    var checkValues = parent.getChecked();\r\n  \r\n    var valueArray = checkValues[0].split(\",\");\r\n    var itemSpc  = valueArray[0];\r\n    var unitOfMeasure = valueArray[1];\r\n    var shortDescription =  valueArray[2];\r\n\r\n    if (value == \"itemSpcId\"){\r\n      return valueArray[0];   \r\n    }else if ( value == \"unitOfMeasure\" ){\r\n      return unitOfMeasure ;    \r\n    }else if (value == \"shortDesc\"){\r\n      return shortDescription ;      \r\n    }else if(value == \"catEntryId\"){\r\n      return valueArray[0];\r\n    }else if(value == \"flags\"){\r\n      return valueArray[1];\r\n    }\r\n  }\r\n// -->\r\n</script>\r\n\r\n<SCRIPT SRC=\"/wcs/javascript/tools/common/Util.js\"></SCRIPT>\r\n\r\n</HEAD>\r\n<BODY ONLOAD=\"onLoad();\" CLASS=content>\r\n"
            .toCharArray();

    /**
     * Opens the form that wraps the result table.
     */
    private static final char[] _jspx_String_33 = "\r\n<FORM NAME=\"itemSearchResults\">\r\n\t\t\t\t\r\n"
            .toCharArray();

    /**
     * Emitted as a literal HTML comment in the page.
     */
    private static final char[] _jspx_String_39 = "<!-- Need to have a for loop to look for all the member groups -->"
            .toCharArray();

    private static final char[] _jspx_String_42 = " \r\n\r\n".toCharArray();

    private static final char[] _jspx_String_43 = " \r\n".toCharArray();

    private static final char[] _jspx_String_45 = "\r\n    <br>\r\n\r\n    ".toCharArray();

    /**
     * Closes the form and opens the trailing script block.
     */
    private static final char[] _jspx_String_49 = "\r\n\r\n</FORM>\r\n<SCRIPT LANGUAGE=\"JavaScript\">\r\n"
            .toCharArray();

    /**
     * After the table is written, tells the parent frame that loading is done and passes it the
     * result count from `getResultsize()`.
     */
    private static final char[] _jspx_String_50 = "<!---- hide script from old browsers\r\n  parent.afterLoads();\r\n  parent.setResultssize(getResultsize());\r\n  // -->"
            .toCharArray();

    /**
     * Closes the script, body and document.
     */
    private static final char[] _jspx_String_51 = "\r\n</SCRIPT>\r\n\r\n</BODY>\r\n</HTML>\r\n".toCharArray();

    /**
     * Printed into the head immediately after the doctype block.
     */
    static final String fHeader = "";

    private static org.apache.jasper.runtime.ProtectedFunctionMapper _jspx_fnmap = null;

    /**
     * Builds the whole response in one pass: page setup, cache headers, search, head and script,
     * paged table, then closing markup. Any throwable is routed to the page error handling below.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
            throws java.io.IOException, ServletException
    {

        JspFactory _jspxFactory = null;
        PageContext pageContext = null;
        ServletContext application = null;
        ServletConfig config = null;
        JspWriter out = null;
        Object page = this;
        JspWriter _jspx_out = null;

        try
        {
            // Obtains a page context with no session, an 8192-character buffer and auto-flush. Its
            // writer `out` is kept in `_jspx_out` for the error path.
            _jspxFactory = JspFactory.getDefaultFactory();
            response.setContentType("text/html");
            pageContext = _jspxFactory.getPageContext(this, request, response, null, false, 8192, true);
            application = pageContext.getServletContext();
            config = pageContext.getServletConfig();
            out = pageContext.getOut();
            _jspx_out = out;

            // These leading pieces are only buffered. The response is not committed yet, so the
            // content type and cache headers set below still take effect.
            out.write(_jspx_String_0);
            out.write(_jspx_String_1);
            out.write(_jspx_String_0);
            out.write(_jspx_String_0);
            out.write(_jspx_String_0);
            out.write(_jspx_String_0);
            out.write(_jspx_String_0);
            out.write(_jspx_String_0);
            out.write(_jspx_String_0);
            out.write(_jspx_String_0);
            out.write(_jspx_String_0);
            out.write(_jspx_String_0);
            out.write(_jspx_String_0);
            out.write(_jspx_String_0);
            out.write(_jspx_String_0);
            out.write(_jspx_String_0);
            out.write(_jspx_String_0);
            out.write(_jspx_String_0);
            out.write(_jspx_String_0);
            out.write(_jspx_String_0);
            out.write(_jspx_String_0);
            out.write(_jspx_String_0);
            out.write(_jspx_String_0);
            out.write(_jspx_String_0);
            out.write(_jspx_String_0);
            out.write(_jspx_String_0);
            out.write(_jspx_String_0);
            out.write(_jspx_String_0);
            out.write(_jspx_String_14);
            out.write(_jspx_String_0);
            out.write(_jspx_String_0);
            out.write(_jspx_String_0);

            // Replaces the earlier plain "text/html" type so the page declares UTF-8.
            response.setContentType("text/html;charset=UTF-8");

            out.write(_jspx_String_0);
            // These three headers ask browsers and proxies not to reuse the page; `Expires` 0 is a
            // date already in the past.
            response.setHeader("Pragma", "No-cache");
            out.write(_jspx_String_0);
            response.setDateHeader("Expires", 0);
            out.write(_jspx_String_0);

            response.setHeader("Cache-Control", "no-cache");

            out.write(_jspx_String_0);
            out.write(_jspx_String_14);

            com.ibm.commerce.inventory.beans.ItemSearchResultListDataBean itemList = null;
            // Reuses an "itemList" bean that is already in request scope, or creates and stores
            // one. Synchronizing on the request keeps the check and the store together.
            synchronized (request)
            {
                itemList = (com.ibm.commerce.inventory.beans.ItemSearchResultListDataBean) pageContext
                        .getAttribute(
                                "itemList",
                                PageContext.REQUEST_SCOPE);
                if (itemList == null)
                {
                    itemList = new com.ibm.commerce.inventory.beans.ItemSearchResultListDataBean();
                    pageContext.setAttribute("itemList", itemList, PageContext.REQUEST_SCOPE);
                    out.write(_jspx_String_0);

                }
            }
            out.write(_jspx_String_0);

            com.ibm.commerce.catalog.beans.CatalogEntryDescriptionDataBean catEntryDesc = null;
            // Same lookup-or-create step for the request-scoped "catEntryDesc" bean.
            synchronized (request)
            {
                catEntryDesc = (com.ibm.commerce.catalog.beans.CatalogEntryDescriptionDataBean) pageContext
                        .getAttribute(
                                "catEntryDesc",
                                PageContext.REQUEST_SCOPE);
                if (catEntryDesc == null)
                {
                    catEntryDesc = new com.ibm.commerce.catalog.beans.CatalogEntryDescriptionDataBean();
                    pageContext.setAttribute("catEntryDesc", catEntryDesc, PageContext.REQUEST_SCOPE);
                    out.write(_jspx_String_0);

                }
            }
            out.write(_jspx_String_0);

            ItemSearchResultDataBean itemSearch[] = null;
            String name = null;
            CatalogEntryDescriptionDataBean[] catEntryDescrition = null;
            CatalogEntryDataBean[] catEntry = null;
            // The command context must already be a request attribute. Its locale drives the
            // resource lookup and the CSS path, and its store and language ids drive both
            // searches.
            CommandContext commandContext = (CommandContext) request.getAttribute("CommandContext");
            String fulfillmentCenterId = null;
            Locale jLocale = null;
            int total = 0;
            jLocale = commandContext.getLocale();
            // Table of localized strings for this page, looked up by keys such as "noFFCAdhoc" and
            // "sku".
            java.util.Hashtable purchaseNLS = (java.util.Hashtable) ResourceDirectory.lookup("inventory.VendorPurchaseNLS",
                    jLocale);
            commandContext.getUserId();
            Integer storeIdLocal = commandContext.getStoreId();
            StoreAccessBean store = commandContext.getStore();

            String storeIDStr = null;

            store.getMemberIdInEJBType();
            // The store id as text feeds both searches and the inventory finder below.
            storeIDStr = storeIdLocal.toString();

            // May be null; the script then receives the text "null" and blocks the adhoc and
            // adjust actions.
            fulfillmentCenterId = com.ibm.commerce.tools.util.UIUtil.getFulfillmentCenterId(request);

            String searchItemName = null, searchSKU = null;
            Vector catEntryParam = new Vector();
            Vector descriptionParam = new Vector();

            String name1 = null, partNumber = null;

            // Both search fields are trimmed, so a field holding only spaces counts as empty.
            searchItemName = request.getParameter("searchItemName");
            searchSKU = request.getParameter("searchSKU");
            name = searchItemName;

            name1 = name.trim();

            partNumber = searchSKU.trim();
            // An empty SKU after trimming becomes null, which means no part number filter.
            if (partNumber.length() < 1)
            {
                partNumber = null;

            }
            else if (partNumber == "")
            {
                partNumber = null;

            }
            // Likewise, an empty name becomes null, meaning no name filter.
            if (name1.length() < 1)
            {
                name1 = null;

            }
            else if (name1 == "")
            {
                name1 = null;

            }

            String language_id1 = null;
            // Language id as text, used by both searches and by the description beans.
            language_id1 = commandContext.getLanguageId().toString();

            // Stays 0 when the store lookup fails, which sends the page down the catalog entry
            // path.
            int inventorySystemCased = 0;

            // Any of the four lookup exceptions is swallowed and leaves the setting at 0.
            try
            {
                inventorySystemCased = store.getInventorySystem().intValue();
            }
            catch (RemoteException ex1)
            {
            }
            catch (CreateException ex1)
            {
            }
            catch (NamingException ex1)
            {
            }
            catch (FinderException ex1)
            {
            }

            // -1 (ATP inventory) searches items; any other setting searches catalog entries
            String shortDesc1 = "";
            // Builds LIKE-style patterns for the item search. With name "shirt" and SKU "AB", the
            // short description becomes "%shirt%" and the part number becomes "AB%". With both
            // fields empty, both become "".
            if (inventorySystemCased == -1)
            {
                if (name1 == null)
                {
                    if (partNumber != null)
                    {
                        partNumber = partNumber + "%";
                    }
                    else
                    {
                        partNumber = "";
                    }
                    shortDesc1 = "";
                }
                else
                {
                    shortDesc1 = "%" + name1 + "%";
                    if (partNumber != null)
                    {
                        partNumber = partNumber + "%";
                    }
                    else
                    {
                        partNumber = "";
                    }
                }
            }

            // Sets the filters before activation, because `DataBeanManager.activate` runs the
            // search that fills the result list. `total` stays 0 when the list comes back null.
            if (inventorySystemCased == -1)
            {
                itemList.setStoreentId(storeIDStr);
                itemList.setLanguageId(language_id1);
                itemList.setPartNumber(partNumber);
                itemList.setShortDescription(shortDesc1);
                DataBeanManager.activate(itemList, request);
                itemSearch = itemList.getItemSearchResultList();

                if (itemSearch != null)
                {
                    total = itemSearch.length;
                }
            }

            else
            {

                try
                {
                    String defaultIndex = "10";

                    // The catalog search bean receives only the filters that were supplied. The
                    // "STLI" type code is passed unchanged for both the part number and the name.
                    CatalogEntrySearchListDataBean catEntrylistDB = new com.ibm.commerce.tools.experimentation.search.CatalogEntrySearchListDataBean();

                    if (partNumber != null && partNumber.equals("") == false)
                    {
                        catEntrylistDB.setPartNumber(partNumber);
                        catEntrylistDB.setPartNumberType("STLI");
                    }

                    if (name1 != null && name1.equals("") == false)
                    {
                        catEntrylistDB.setCatentryName(name1);
                        catEntrylistDB.setCatentryNameType("STLI");
                    }
                    // Limits the search to entries that are not marked for delete and are
                    // published in this store and language; the index end of "500" caps the
                    // returned window.
                    catEntrylistDB.setMarkForDelete("0");
                    catEntrylistDB.setStoreId(storeIDStr);
                    catEntrylistDB.setPublished("1");
                    catEntrylistDB.setLanguageId(language_id1);
                    catEntrylistDB.setIndexEnd("500");

                    DataBeanManager.activate(catEntrylistDB, request);

                    // For each returned entry, saves its id for the detail lookup below and a
                    // "name (partNumber)" label.
                    if (catEntrylistDB.getCatalogEntryList() != null
                            && catEntrylistDB.getCatalogEntryList().length > 0)
                    {
                        for (int index = 0; index < catEntrylistDB.getCatalogEntryList().length; index++)
                        {
                            descriptionParam.addElement(catEntrylistDB.getCatalogEntryList()[index].getId()
                                    .toString());
                            catEntryParam.addElement(catEntrylistDB.getCatalogEntryList()[index].getName().trim()
                                    + " (" + catEntrylistDB.getCatalogEntryList()[index].getPartNumber().trim() + ")");
                        }
                        // This count is replaced below by the number of beans actually loaded.
                        total = catEntrylistDB.getResultSetSize();
                    }

                    Vector tempCatEntryDescrition = new Vector(total);
                    Vector tempCatEntry = new Vector(total);
                    // Loads a description bean (for the page language) and an entry bean for each
                    // id. The beans are added in the same order, so index n in both lists refers
                    // to the same catalog entry.
                    for (int n = 0; n < descriptionParam.size(); n++)
                    {
                        String catEntryId = (String) descriptionParam.elementAt(n);
                        CatalogEntryDescriptionDataBean returnCatDesc = new CatalogEntryDescriptionDataBean();
                        CatalogEntryDataBean returnCatEntry = new CatalogEntryDataBean();
                        returnCatDesc.setDataBeanKeyCatalogEntryReferenceNumber(catEntryId);
                        returnCatDesc.setDataBeanKeyLanguage_id(language_id1);
                        returnCatDesc.populate();
                        tempCatEntryDescrition.addElement(returnCatDesc);
                        returnCatEntry.setCatalogEntryID(catEntryId);
                        returnCatEntry.populate();
                        tempCatEntry.addElement(returnCatEntry);
                    }
                    // Both arrays are sized from the description list, which has the same length
                    // as the entry list because one loop fills both.
                    catEntryDescrition = new CatalogEntryDescriptionDataBean[tempCatEntryDescrition.size()];
                    catEntry = new CatalogEntryDataBean[tempCatEntryDescrition.size()];
                    tempCatEntryDescrition.toArray(catEntryDescrition);
                    tempCatEntry.toArray(catEntry);
                    // Makes `total` equal to the array length, so the row loop below, which is
                    // clamped to `total`, never indexes past the arrays.
                    total = tempCatEntryDescrition.size();

                }

                catch (RemoteException e)
                {
                    // On a lookup failure, `total` is reset to 0. The table then has no rows and
                    // the "no results" message is shown.
                    System.out.println("RemoteException thrown");
                    total = 0;

                }
                catch (NamingException e)
                {
                    System.out.println("NamingException thrown");
                    total = 0;

                }
                catch (FinderException e)
                {
                    System.out.println("FinderException thrown");
                    total = 0;

                }
            }

            // Starts the head; all dynamic values printed from here on come from the search above.
            out.write(_jspx_String_15);
            out.print(fHeader);
            out.write(_jspx_String_16);
            out.print(com.ibm.commerce.tools.util.UIUtil.getCSSFile(jLocale));
            out.write(_jspx_String_17);
            out.write(_jspx_String_18);
            out.print(fulfillmentCenterId);
            out.write(_jspx_String_19);
            // Localized texts placed inside JavaScript string literals go through `toJavaScript`
            // before printing.
            out.print(com.ibm.commerce.tools.util.UIUtil.toJavaScript((String) purchaseNLS.get("noFFCAdhoc")));
            out.write(_jspx_String_20);
            // Chooses the `adhoc()` body that matches the checkbox value layout of the search path
            // taken.
            if (inventorySystemCased == -1)
            {
                out.write(_jspx_String_21);
            }
            else
            {
                out.write(_jspx_String_22);
            }
            out.write(_jspx_String_23);
            out.print(com.ibm.commerce.tools.util.UIUtil.toJavaScript((String) purchaseNLS.get("adhocInventory")));
            out.write(_jspx_String_24);
            out.print(com.ibm.commerce.tools.util.UIUtil.toJavaScript((String) purchaseNLS.get("noFFCAdjustQ")));
            out.write(_jspx_String_25);
            // Same choice for `adjust()`, for the same reason.
            if (inventorySystemCased == -1)
            {
                out.write(_jspx_String_26);
            }
            else
            {
                out.write(_jspx_String_27);
            }
            out.write(_jspx_String_28);
            out.print(com.ibm.commerce.tools.util.UIUtil.toJavaScript((String) purchaseNLS
                    .get("inventoryAdjustmentTitle")));
            out.write(_jspx_String_29);
            out.print(total);
            out.write(_jspx_String_30);
            out.print(com.ibm.commerce.tools.util.UIUtil.toJavaScript((String) purchaseNLS.get("noneSelected")));
            out.write(_jspx_String_31);
            out.print(com.ibm.commerce.tools.util.UIUtil.toJavaScript((String) purchaseNLS.get("tooManySelected")));
            out.write(_jspx_String_32);
            // Paging window from the request. Both values must be integers; a missing or bad value
            // throws, and the page error handler takes over. With startindex 20, listsize 10 and
            // total 25, rows 20 to 24 are shown, and `pages` is 25 / 10 = 2 by integer division.
            int startindex = Integer.parseInt(request.getParameter("startindex"));
            int listsize = Integer.parseInt(request.getParameter("listsize"));
            int endindex = startindex + listsize;
            // Row style number passed to `startDlistRow`; it alternates between 1 and 2.
            int row = 1;
            int total1 = total;
            int pages = total1 / listsize;

            out.write(_jspx_String_14);
            // Writes the paging control panel from the page count and the total.
            out.print(comm.addControlPanel("inventory.ProductLookupList", pages, total1, jLocale));
            out.write(_jspx_String_33);

            // Starts the list table with a check column and three heading columns: SKU, item name
            // and description.
            out.print(comm.startDlistTable((String) purchaseNLS.get("itemSearchResultTableSum")));
            out.write(_jspx_String_0);
            out.print(comm.startDlistRowHeading());
            out.write(_jspx_String_0);
            out.print(comm.addDlistCheckHeading());
            out.write(_jspx_String_14);
            out.write(_jspx_String_0);
            out.write(_jspx_String_0);
            out.print(comm.addDlistColumnHeading((String) purchaseNLS.get("sku"), null, false));
            out.write(_jspx_String_0);
            out.print(comm.addDlistColumnHeading((String) purchaseNLS.get("itemName"), null, false));
            out.write(_jspx_String_0);
            out.print(comm.addDlistColumnHeading((String) purchaseNLS.get("description"), null, false));
            out.write(_jspx_String_14);

            out.print(comm.endDlistRow());
            out.write(_jspx_String_14);
            out.write(_jspx_String_39);
            out.write(_jspx_String_0);
            // Item path: rows come from `itemSearch`, indexed from `startindex` up to the clamped
            // end.
            if (inventorySystemCased == -1)
            {
                // Clamping stops the loop at the last result. With total 25 and endindex 30, the
                // loop stops at 24.
                if (endindex > total)
                {
                    endindex = total;
                }
                for (int j = startindex; j < endindex; j++)
                {
                    // Relies on `startindex` falling inside the result array.
                    ItemSearchResultDataBean item = (ItemSearchResultDataBean) itemSearch[j];
                    String shortDesc2 = "";
                    if (item.getPartNumber() == null)
                    {
                        shortDesc2 = "";
                    }

                    out.write(_jspx_String_14);

                    // Opens a row using the current style number; the check value and three
                    // columns follow.
                    out.print(comm.startDlistRow(row));
                    out.write(_jspx_String_0);

                    // checkbox value: item spec id, unit of measure, short description
                    String parameters = item.getItemSpcId() + "," + item.getQtyUnitDescription() + "," + item.getShortDescription();

                    /*
                     * addDlistCheck
                     */
                    out.print(comm.addDlistCheck(parameters, "none"));
                    out.write(_jspx_String_0);
                    /*
                     * addDlistColumn
                     */
                    out.print(comm.addDlistColumn(item.getPartNumber(), "none"));
                    out.write(_jspx_String_42);
                    /*
                     * addDlistColumn
                     */
                    out.print(comm.addDlistColumn(item.getName(), "none"));
                    out.write(_jspx_String_42);
                    /*
                     * addDlistColumn
                     */
                    out.print(comm.addDlistColumn(item.getShortDescription(), "none"));
                    out.write(_jspx_String_43);
                    out.print(comm.endDlistRow());
                    out.write(_jspx_String_14);

                    // Switches the style number for the next row.
                    if (row == 1)
                    {
                        row = 2;
                    }
                    else
                    {
                        row = 1;
                    }

                    out.write(_jspx_String_14);
                }

            }
            else
            {

                // Catalog path: uses the same clamping as the item path.
                if (endindex > total)
                {
                    endindex = total;
                }

                // One access bean serves as the finder for every row. For each entry the finder
                // looks for an inventory record for this catalog entry, fulfillment center and
                // store. If one is found the flag stays "update"; if the finder throws or returns
                // null, the flag becomes "create". For example, a null fulfillment center id makes
                // `new Integer` throw, which yields "create".
                InventoryAccessBean obj = new InventoryAccessBean();
                for (int j = startindex; j < endindex; j++)
                {
                    String flags = "update";
                    InventoryAccessBean found = null;
                    // Both arrays are indexed with the same j, so the description and the entry
                    // belong to the same catalog entry.
                    CatalogEntryDescriptionDataBean catEntDesc = (CatalogEntryDescriptionDataBean) catEntryDescrition[j];
                    CatalogEntryDataBean catEntryList = (CatalogEntryDataBean) catEntry[j];

                    try
                    {
                        found = obj.findByCatalogEntryAndFulfillmentCenterAndStore(new Long(catEntryList.getCatalogEntryID()),
                                new Integer(fulfillmentCenterId), new Integer(storeIDStr));

                    }
                    catch (Exception ex)
                    {
                        flags = "create";
                    }
                    if (found == null)
                    {
                        flags = "create";
                    }

                    out.write(_jspx_String_0);
                    // Row layout matches the item path; only the check value fields differ.
                    out.print(comm.startDlistRow(row));
                    out.write(_jspx_String_0);

                    // checkbox value: catalog entry id, create/update flag, short description
                    String parameters = catEntryList.getCatalogEntryID() + "," + flags + "," + catEntDesc.getShortDescription();

                    /*
                     * addDlistCheck
                     */
                    out.print(comm.addDlistCheck(parameters, "none"));
                    out.write(_jspx_String_0);
                    /*
                     * addDlistColumn
                     */
                    out.print(comm.addDlistColumn(catEntryList.getPartNumber(), "none"));
                    out.write(_jspx_String_43);
                    /*
                     * addDlistColumn
                     */
                    out.print(comm.addDlistColumn(catEntDesc.getName(), "none"));
                    out.write(_jspx_String_42);
                    /*
                     * addDlistColumn
                     */
                    out.print(comm.addDlistColumn(catEntDesc.getShortDescription(), "none"));
                    out.write(_jspx_String_42);
                    out.print(comm.endDlistRow());
                    out.write(_jspx_String_14);

                    // Same style alternation as in the item path.
                    if (row == 1)
                    {
                        row = 2;
                    }
                    else
                    {
                        row = 1;
                    }

                    out.write(_jspx_String_14);
                }
            }
            out.write(_jspx_String_0);
            // Closes the list table.
            out.print(comm.endDlistTable());
            out.write(_jspx_String_14);
            // With no results, writes a line break and the localized "search criteria not met"
            // message below the empty table.
            if (total1 == 0)
            {

                out.write(_jspx_String_45);

                out.print(purchaseNLS.get("searchCriteriaNotMet"));

                out.write(_jspx_String_0);
            }

            // Closes the form and opens the trailing script block, whose calls report completion
            // and the count to the parent frame.
            out.write(_jspx_String_49);

            out.write(_jspx_String_50);
            out.write(_jspx_String_51);
        }
        catch (Throwable t)
        {
            // A skip-page exception ends the page quietly, printing its trace only when tracing is
            // on for the runtime's own type. Any other throwable discards the buffered output and
            // goes to the page context's exception handling.
            if (!(t instanceof SkipPageException))
            {
                out = _jspx_out;
                if (out != null && out.getBufferSize() != 0)
                    out.clearBuffer();
                if (pageContext != null)
                    pageContext.handlePageException(t);
            }
            else if (t instanceof WsSkipPageException)
                ((WsSkipPageException) t).printStackTraceIfTraceEnabled();
        }
        finally
        {
            // Always releases the page context, whether the page finished or failed.
            if (_jspxFactory != null)
                _jspxFactory.releasePageContext(pageContext);
        }
    }
}
