/*
 * Builds the inventory-receiving dialog page for one item and writes it to the response as HTML
 * with embedded JavaScript. _jspService is the only entry point. It sets no-cache headers, then
 * reuses or creates two request-scoped list beans (vendors and item inventory). It activates them
 * with the store, language, fulfillment center and item spec from the request, then writes static
 * char arrays in a fixed order with dynamic values printed between them. Each array ends exactly
 * where a value must be spliced in, so the pairing of write and print calls is what yields valid
 * markup and script.
 */
package com.ibm._jsp;

import com.ibm.commerce.beans.DataBeanManager;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.common.objects.StoreAccessBean;
import com.ibm.commerce.inventory.beans.ItemInventoryDataBean;
import com.ibm.commerce.inventory.beans.ItemInventoryListDataBean;
import com.ibm.commerce.inventory.beans.VendorDataBean;
import com.ibm.commerce.inventory.beans.VendorListDataBean;
import com.ibm.commerce.price.utils.CurrencyManager;
import com.ibm.commerce.server.WcsApp;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.commerce.tools.util.UIUtil;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;

import java.io.IOException;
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
 * Generated page for the ad hoc receive inventory dialog.
 */
public final class _AdHocReceiveInventoryDialog extends
    HttpJspBase implements
    JspClassInformation {

    public _AdHocReceiveInventoryDialog() {
    }

    /**
     * Holds a single entry naming the included common page. getDependants returns this array
     * itself rather than a copy, so every caller shares the same instance.
     */
    private static String _dependants[] = { "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008" };

    /**
     * Constant string handed back unchanged by getVersionInformation.
     */
    private static String _version = "6.0.2.5";

    /**
     * Never changed anywhere in the class, so isDebugClassFile always reports false.
     */
    private static boolean _debugClassFile = false;

    public String[] getDependants() {
        return _dependants;
    }

    public String getVersionInformation() {
        return _version;
    }

    public boolean isDebugClassFile() {
        return _debugClassFile;
    }

    /**
     * Produces the whole page in one pass. It reads the command context and request parameters,
     * activates the inventory bean (failure tolerated) and the vendor bean (failure not
     * tolerated), and collects vendor ids and names into parallel vectors. It then emits the head
     * scripts, the form and the vendor options. Any Throwable ends up in the catch block below,
     * and the page context is always released in finally.
     */
    public void _jspService(HttpServletRequest request,
                            HttpServletResponse response) throws IOException, ServletException {
        JspFactory _jspFactory = null;
        PageContext pageContext = null;
        JspWriter out = null;

        try {
            // Gets the container's JSP factory so the page context and writer come from it and can
            // be handed back in finally.
            _jspFactory = JspFactory.getDefaultFactory();
            response.setContentType("text/html");
            // Arguments mean: no error page URL, no session, an 8192-character buffer and
            // autoflush on. Output therefore stays buffered, and headers can still change until
            // that much text is written.
            pageContext = _jspFactory.getPageContext(this, request, response,
                    null, false, 8192, true);
            // Both return values are discarded, so these calls leave the output unchanged.
            pageContext.getServletContext();
            pageContext.getServletConfig();
            out = pageContext.getOut();
            // Leading whitespace and the HTML comment block come first. The many line-break writes
            // that follow only add blank lines to the output.
            out.write(text1);
            out.write(text2);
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
            out.write(text3);
            out.write(text3);
            out.write(text3);
            out.write(text3);
            out.write(text3);
            out.write(text3);
            out.write(text5);
            out.write(text3);
            out.write(text3);
            out.write(text3);

            // Switches the charset to UTF-8 while only a few line breaks sit in the 8192-character
            // buffer, so the header has not been sent yet.
            response.setContentType("text/html;charset=UTF-8");

            out.write(text3);
            response.setHeader("Pragma", "No-cache");
            out.write(text3);
            response.setDateHeader("Expires", (long) 0);
            out.write(text3);
            response.setHeader("Cache-Control", "no-cache");

            out.write(text3);
            out.write(text5);

            // This object is kept in request scope
            //
            VendorListDataBean vendorList = null;
            // BEGIN CONTEXT LOCKING CODE
            synchronized (request) {
                // Lock this
                vendorList = (VendorListDataBean) pageContext.getAttribute(
                                                                           "vendorList", PageContext.REQUEST_SCOPE);
                // Another page handled earlier in the same request may already have stored a
                // vendor list under this key. That bean is reused, and a new one is only created
                // and published when none exists. The lock on the request keeps the check and the
                // store as one step.
                if (vendorList == null) {
                    vendorList = new VendorListDataBean();
                    pageContext.setAttribute("vendorList", vendorList,
                                             PageContext.REQUEST_SCOPE);

                    // A line break is written only on the path that created the bean.
                    out.write(text3);
                }
            }
            //END CONTEXT LOCKING CODE

            out.write(text5);

            // This object is kept in request scope
            //
            ItemInventoryListDataBean itemInventoryList = null;
            // BEGIN CONTEXT LOCKING CODE
            synchronized (request) {
                // Lock this
                itemInventoryList = (ItemInventoryListDataBean) pageContext
                        .getAttribute("invAvailable", PageContext.REQUEST_SCOPE);
                // The request-scope key is "invAvailable", not the variable name. Any page sharing
                // this request must use that key to see the same inventory bean.
                if (itemInventoryList == null) {
                    itemInventoryList = new ItemInventoryListDataBean();
                    pageContext.setAttribute("invAvailable",
                                             itemInventoryList,
                                             PageContext.REQUEST_SCOPE);

                    out.write(text3);
                }
            }
            //END CONTEXT LOCKING CODE

            out.write(text5);

            // Set the output content type
            String strFmt = "text/html;charset=UTF-8";
            // Sets the same UTF-8 type a second time. This is still before any flush, so the
            // header keeps its effect.
            response.setContentType(strFmt);
            // The command context must be a request attribute. Without it, getLocale throws, and
            // the outer catch passes the exception to handlePageException.
            CommandContext cmdContext = (CommandContext) request
                    .getAttribute("CommandContext");
            Locale jLocale = cmdContext.getLocale();

            // Get the NLS properties for the inventory name space
            Hashtable nl = (Hashtable) ResourceDirectory.lookup(
                                                    "inventory.VendorPurchaseNLS", jLocale);

            // Get the NLS properties for the calendar
            Hashtable calendarNLS = (Hashtable) ResourceDirectory.lookup(
                                                             "common.calendarNLS", jLocale);

            // Access bean setup for inventory
            boolean itemError = false; // set to true if activate fails

            String fulfillmentCenterId = UIUtil.getFulfillmentCenterId(request);

            String langId = cmdContext.getLanguageId().toString();

            Integer storeEntId = cmdContext.getStoreId();
            String strStoreEntId = storeEntId.toString();
            // The store bean is needed only to ask the currency manager which currencies this
            // store supports.
            StoreAccessBean storeABean = WcsApp.storeRegistry
                    .find(storeEntId);

            String[] currencies = null;
            currencies = CurrencyManager.getInstance()
                    .getSupportedCurrencies(storeABean);

            // Starts at "0", so the page shows zero available whenever activation fails or returns
            // no rows.
            String itemQty = "0";
            int listLength = 0;
            String uOM = request.getParameter("uOM");
            request.getParameter("vendorId");
            request.getParameter("raDetailId");
            String itemSpcId = request.getParameter("itemSpcId");

            // These properties must be set before activate, because activation queries by
            // fulfillment center, store and item spec.
            itemInventoryList.setFulfillmentCenterId(fulfillmentCenterId);
            itemInventoryList.setStoreId(strStoreEntId);
            itemInventoryList.setItemSpcId(itemSpcId);
            ItemInventoryDataBean[] invList = null;

            // Activate the bean
            //
            try {
                // Any exception here is swallowed and only recorded in itemError. The page still
                // renders, and the client script reacts to the flag.
                DataBeanManager.activate(itemInventoryList, request);
            } catch (Exception ex) {
                itemError = true;

            }

            // If activate succeeded, then get the contents from the bean
            if (!itemError)
                invList = itemInventoryList.getItemInventoryList();

            // Get the length of the array of inventory line items.
            if (invList != null) {
                // Each pass overwrites itemQty, so only the last row's available quantity
                // survives. For rows reporting 5 and then 12, itemQty ends as "12".
                listLength = invList.length;
                for (int i = 0; i < listLength; i++) {
                    ItemInventoryDataBean item = invList[i];
                    itemQty = item.getQtyAvailable();
                }
            }

            // Get the list of vendors
            vendorList.setLanguageId(langId);
            vendorList.setStoreentId(strStoreEntId);

            // Unlike the inventory bean, this activation is not wrapped. A failure jumps straight
            // to the outer catch and the page is not rendered.
            DataBeanManager.activate(vendorList, request);

            VendorDataBean[] vendor = vendorList.getVendorList();

            // Stays 0 when the bean returns no array, which produces a vendor select with no
            // options.
            int len = 0;
            if (vendor != null) {
                len = (int) vendor.length;
            }

            // The three vectors grow in step, so index j refers to the same vendor in each.
            Vector vvendorId = new Vector();
            Vector vvendorName = new Vector();
            Vector vvendorJavaName = new Vector();

            for (int i = 0; i < len; i++) {
                VendorDataBean myVendor = vendor[i];
                String myVendorId = myVendor.getVendorId();
                String myVendorName = myVendor.getVendorName();

                // Wraps the name in double quotes. A vendor named North becomes "North" with the
                // quote marks included.
                String myVendorJavaName = "\"" + myVendor.getVendorName()
                                          + "\"";

                if (myVendorJavaName == null) {
                    myVendorJavaName = myVendorId;
                }

                // Vector of vendor IDs
                vvendorId.addElement(myVendorId);

                // Vector of vendor names
                vvendorName.addElement(myVendorName);

                // Vector of vendor Java names
                vvendorJavaName.addElement(myVendorJavaName);
            }

            // Begins the HTML head. The empty print writes nothing.
            out.write(text6);
            out.print("");
            out.write(text7);
            // The locale-specific stylesheet path lands inside the LINK href attribute opened by
            // text7.
            out.print(UIUtil.getCSSFile(jLocale));
            out.write(text8);
            // Completes parent.formatInteger(itemQty, "langId"). The script later writes
            // formatedQuantity into the quantity-available slot of the form.
            out.print(itemQty);
            out.write(text9);
            out.print(langId);
            out.write(text10);
            // This value prints right after the // on the line opened by text10, so in the script
            // it is comment text only.
            out.print(itemQty);
            out.write(text11);
            // Messages placed inside single-quoted JavaScript strings go through toJavaScript so
            // quotes in the text cannot end the string early.
            out
                    .print(UIUtil.toJavaScript((String) nl
                            .get("QuantityLimit")));
            out.write(text12);
            // Feeds itemQty into available, and the script adds available to the entered quantity.
            // For example, 2147483000 available plus 1000 received gives 2147484000, which exceeds
            // 2147483647 (the largest 32-bit signed int) and triggers the QuantityLimitation
            // alert.
            out.print(itemQty);
            out.write(text13);
            out.print(langId);
            out.write(text14);
            out.print(langId);
            out.write(text15);
            out.print(itemQty);
            out.write(text11);
            out.print(UIUtil.toJavaScript((String) nl
                    .get("QuantityLimitation")));
            // Shown when the entered quantity is not a positive integer or equals zero.
            out.write(text16);
            out.print(UIUtil.toJavaScript((String) nl
                    .get("invalidQuantity")));
            out.write(text17);
            out.print(UIUtil.toJavaScript((String) nl
                    .get("invalidUnitCost")));
            // Unit cost checks run in two steps: a numeric range test, then parent.isValidCurrency
            // against the chosen currency and language.
            out.write(text18);
            out.print(langId);
            out.write(text19);
            out.print(UIUtil.toJavaScript((String) nl
                    .get("invalidUnitCost")));
            // totalCost converts the cost to a number, multiplies it by the quantity and rounds to
            // 2 places before formatting as currency. For example, 3 at 2.50 gives 7.5, which is
            // then formatted for display.
            out.write(text20);
            out.print(langId);
            out.write(text21);
            out.print(langId);
            // If formatting yields NaN, the script clears the total, the quantity and the unit
            // cost, then shows the invalidTotalCost message.
            out.write(text22);
            out.print(UIUtil.toJavaScript((String) nl
                    .get("invalidTotalCost")));
            out.write(text23);
            // Vector.toString gives a bracketed list, so ids 10001 and 10002 print as [10001,
            // 10002]. savePanelData indexes this list by the selected option value.
            out.print(vvendorId);
            out.write(text24);
            out.print(langId);
            out.write(text25);
            // Store, language and fulfillment center ids are printed raw inside single-quoted
            // script strings. The itemSpcId parameter is escaped, and prints the text null when
            // absent.
            out.print(strStoreEntId);
            out.write(text26);
            out.print(langId);
            out.write(text27);
            out.print(fulfillmentCenterId);
            out.write(text28);
            out.print(itemSpcId == null ? null : UIUtil.toJavaScript(itemSpcId));
            out.write(text29);
 // Emits one currArray[i] = "code" line per supported currency, e.g. currArray[0] = "USD" and
 // currArray[1] = "EUR". loadDiscCurr later reads the array back from the parent frame to fill the
 // Currency select.
 for (int i = 0; i < currencies.length; i++) {
                            out.write(text30);
                            out.print(i);
                            out.write(text31);
                            out.print(currencies[i]);
                            out.write(text32);
 }
            // Opens validatePanelData, which trims the inputs and repeats the quantity and cost
            // checks from totalCost. It also checks the date fields and the comment lengths,
            // returning false at the first failure.
            out.write(text33);
            out.print(itemQty);
            out.write(text11);
            out
                    .print(UIUtil.toJavaScript((String) nl
                            .get("QuantityLimit")));
            out.write(text12);
            out.print(itemQty);
            out.write(text13);
            out.print(langId);
            out.write(text14);
            out.print(langId);
            out.write(text15);
            out.print(itemQty);
            out.write(text11);
            out
                    .print(UIUtil.toJavaScript((String) nl
                            .get("QuantityLimitation")));
            // Here the quantity field is also emptied before refocusing, unlike in totalCost.
            out.write(text34);
            out.print(UIUtil.toJavaScript((String) nl
                    .get("invalidQuantity")));
            out.write(text35);
            out.print(langId);
            out.write(text19);
            out.print(UIUtil.toJavaScript((String) nl
                    .get("invalidUnitCost")));
            out.write(text36);
            out.print(UIUtil.toJavaScript((String) nl
                    .get("invalidUnitCost")));
            // The cost check in validatePanelData only rejects negative values. It has no upper
            // bound.
            out.write(text37);
            out.print(UIUtil.toJavaScript((String) nl
                    .get("quantityOrderedExceed")));
            // Date validity and a positive-integer year each get their own alert, both using the
            // invalidDate message.
            out.write(text38);
            out.print(UIUtil.toJavaScript((String) nl
                    .get("invalidDate")));
            out.write(text39);
            out.print(UIUtil.toJavaScript((String) nl
                    .get("invalidDate")));
            out.write(text40);
            // The same message serves both comment areas. Each area is limited to 254 bytes
            // measured as UTF-8 by isValidUTF8length.
            out.print(UIUtil.toJavaScript((String) nl
                    .get("commentExceedMaxLength")));
            out.write(text41);
            out.print(UIUtil.toJavaScript((String) nl
                    .get("commentExceedMaxLength")));
            out.write(text42);
            // cancel() asks for confirmation in the parent frame and calls top.goBack only when
            // the user agrees.
            out
                    .print(UIUtil.toJavaScript((String) nl
                            .get("standardCancelConfirmation")));
            out.write(text43);
            // Becomes tooBig in loadPanelData. With "yes", the noReceive alert shows and the
            // dialog navigates back before currencies load.
            out.print(itemError ? "yes" : "no");
            out.write(text44);
            out.print(UIUtil.toJavaScript((String) nl
                    .get("noReceive")));
            // After the flag check, loadPanelData builds and loads the currencies and marks the
            // content frame loaded. It restores a vendor index from top.getData when one was
            // saved.
            out.write(text45);
            out.write(text46);
            out.write(text47);
            // The calendar title lands in the hidden calendar IFRAME's TITLE attribute.
            out.print(calendarNLS.get("calendarTitle"));
            out.write(text48);
            // Text placed in HTML body or attributes uses toHTML, while text inside script strings
            // uses toJavaScript.
            out
                    .print(UIUtil.toHTML((String) nl
                            .get("adhocInventory")));
            out.write(text49);
            out
                    .print(UIUtil.toHTML((String) nl
                            .get("dateRequired")));
            out.write(text50);
            out
                    .print(UIUtil.toHTML((String) nl
                            .get("year")));
            out.write(text51);
            out
                    .print(UIUtil.toHTML((String) nl
                            .get("month")));
            out.write(text52);
            out
                    .print(UIUtil.toHTML((String) nl
                            .get("day")));
            out.write(text53);
            out.print(nl.get("chooseDate")); //$NON-NLS-1$
            out.write(text54);
            out
                    .print(UIUtil.toHTML((String) nl
                            .get("purchaseOrderVendor")));
            out.write(text55);
 // Set to 1 so that only the first vendor option is marked SELECTED. With three vendors, option 0
 // is preselected and options 1 and 2 are not.
 int i = 1; // used to display select properly
                    for (int j = 0; j < len; j++) {
                        // display the vendor name as HTML; the option value is the vendor's
                        // index into the vendor ID array used when the panel data is saved.
                        String id = UIUtil.toHTML((String)vvendorName.elementAt(j));
                    
            out.write(text56);
            out.print(j);
            out.write(text57);
 // After the first pass i is 0, so later options skip the SELECTED text.
 if (i == 1) {
            out.write(text58);
 }
            out.write(text59);
            out.print(id);
            out.write(text60);
 i = 0; // false
                    }
            out.write(text61);
            out
                    .print(UIUtil.toHTML((String) nl
                            .get("currency")));
            out.write(text62);
            out
                    .print(UIUtil.toHTML((String) nl
                            .get("unitOfMeasure")));
            out.write(text63);
            // The unit of measure comes straight from the uOM parameter, escaped for HTML, and
            // prints null when the parameter is absent.
            out.print(uOM == null ? null : UIUtil.toHTML(uOM));
            out.write(text64);
            out
                    .print(UIUtil.toHTML((String) nl
                            .get("quantityAvailable")));
            out.write(text65);
            out
                    .print(UIUtil.toHTML((String) nl
                            .get("receivingQty")));
            out.write(text66);
            out
                    .print(UIUtil.toHTML((String) nl
                            .get("unitCost")));
            out.write(text67);
            out
                    .print(UIUtil.toHTML((String) nl
                            .get("receivingQtyCost")));
            out.write(text68);
            out
                    .print(UIUtil.toHTML((String) nl
                            .get("Comment1")));
            out.write(text69);
            out
                    .print(UIUtil.toHTML((String) nl
                            .get("Comment2")));
            out.write(text70);

        } catch (Throwable t) {
            // A SkipPageException ends the page quietly, with only a trace print for the WebSphere
            // subtype. Any other Throwable discards buffered output, when there is a buffer,
            // before handlePageException takes over.
            if (!(t instanceof SkipPageException)) {
                if (out != null && out.getBufferSize() != 0)
                    out.clearBuffer();
                if (pageContext != null)
                    pageContext.handlePageException(t);
            } else {
                if (t instanceof WsSkipPageException)
                    ((WsSkipPageException) t)
                            .printStackTraceIfTraceEnabled();
            }
        } finally {
            // Runs on every path so the page context is handed back to the factory even after an
            // exception.
            if (_jspFactory != null)
                _jspFactory.releasePageContext(pageContext);
        }
    }

    private static final char text1[] = "\t\t\t\r\n".toCharArray();

    private static final char text2[] = "<!--\r\n//********************************************************************\r\n//*-------------------------------------------------------------------\r\n//* Licensed Materials - Property of IBM\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright IBM Corp. 2001, 2002\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n//*\r\n//*-------------------------------------------------------------------\r\n-->".toCharArray();

    /**
     * A single line break, reused for most of the spacing writes.
     */
    private static final char text3[] = "\r\n".toCharArray();

    private static final char text4[] = "\r\n \r\n".toCharArray();

    private static final char text5[] = "\r\n\r\n".toCharArray();

    private static final char text6[] = "\r\n\r\n<HTML>\r\n\r\n<HEAD>\r\n".toCharArray();

    private static final char text7[] = "\r\n<LINK rel=\"stylesheet\" href=\"".toCharArray();

    /**
     * Ends the stylesheet link, loads the date, utility and number-format scripts, and leaves the
     * formatInteger call open for the quantity value.
     */
    private static final char text8[] = "\" type=\"text/css\">\r\n\r\n\r\n<SCRIPT SRC=\"/wcs/javascript/tools/common/DateUtil.js\"></SCRIPT>\r\n<SCRIPT SRC=\"/wcs/javascript/tools/common/Util.js\"></SCRIPT>\r\n<SCRIPT SRC=\"/wcs/javascript/tools/common/NumberFormat.js\"></SCRIPT>\r\n\r\n\r\n<SCRIPT>\r\nvar formatedQuantity;\r\nformatedQuantity = parent.formatInteger(".toCharArray();

    private static final char text9[] = ", \"".toCharArray();

    /**
     * Defines trimQuantity and opens totalCost, which the UNITCOST field's onBlur handler calls.
     */
    private static final char text10[] = "\");\r\n\r\nvar checkCalc = \"no\";\r\n\r\nfunction trimQuantity(){\r\ndocument.receiveForm.QTYRECEIVING.value=trim(document.receiveForm.QTYRECEIVING.value);\r\n\r\n}\r\n\r\nfunction totalCost()\r\n{\r\n\r\nvar quantity = trim(document.receiveForm.QTYRECEIVING.value);\r\nvar newQuantity = quantity;\r\nvar cost=trim(document.receiveForm.UNITCOST.value);\r\n\r\nif (quantity > 2147483647){ // Validate the largest value ".toCharArray();

    private static final char text11[] = "\r\n  alertDialog('".toCharArray();

    private static final char text12[] = "');\r\n  document.receiveForm.QTYRECEIVING.select();\r\n  document.receiveForm.QTYRECEIVING.focus();\r\n  return false;\r\n}\r\n\r\n\r\nvar available = parent.strToInteger(".toCharArray();

    private static final char text13[] = ",  \"".toCharArray();

    private static final char text14[] = "\");\r\n\r\nquantity = parent.strToInteger(quantity,  \"".toCharArray();

    private static final char text15[] = "\");\r\nvar maximum = 0;\r\nmaximum = quantity + available;\r\n\r\nif (maximum > 2147483647){ // Validate the largest value ".toCharArray();

    private static final char text16[] = "');\r\n  document.receiveForm.QTYRECEIVING.select();\r\n  document.receiveForm.QTYRECEIVING.focus();\r\n  return false;\r\n}\r\n\r\n\r\nif ( !isValidPositiveInteger(newQuantity)|newQuantity==0){ // Validate positive quantity\r\n   \r\n  alertDialog('".toCharArray();

    private static final char text17[] = "');\r\n  document.receiveForm.QTYRECEIVING.select();\r\n  document.receiveForm.QTYRECEIVING.focus();\r\n  return false;\r\n}\r\n\r\n\r\n\r\nif (cost < 0|cost>99999999999){ // Validate Unit Cost\r\n \r\n  alertDialog('".toCharArray();

    private static final char text18[] = "');\r\n  document.receiveForm.UNITCOST.select();\r\n  document.receiveForm.UNITCOST.focus();\r\n  return false;\r\n}\r\n\r\n\r\n\r\nif ( !parent.isValidCurrency(cost, document.receiveForm.Currency.value, \"".toCharArray();

    private static final char text19[] = "\")){ //Validate applicable Currency\r\n   \r\n  alertDialog('".toCharArray();

    private static final char text20[] = "');\r\n  document.receiveForm.UNITCOST.select();\r\n  document.receiveForm.UNITCOST.focus();\r\n  return false;\r\n}\r\n\r\n\r\n\r\nvar convertedCost = parent.currencyToNumber(cost, document.receiveForm.Currency.value, \"".toCharArray();

    private static final char text21[] = "\");\r\n\r\n\r\nvar total;\r\n\r\ntotal = newQuantity * convertedCost;\r\n\r\ntotal = round(total,2);\r\ntotal = parent.numberToCurrency(total, document.receiveForm.Currency.value, \"".toCharArray();

    private static final char text22[] = "\");\r\ndocument.all.RECEIVINGCOST.innerHTML=total;\r\n\r\n\r\nif (document.all.RECEIVINGCOST.innerHTML == \"NaN\"){\r\n\r\ndocument.all.RECEIVINGCOST.innerHTML=\"\";\r\n\r\n\r\n      alertDialog('".toCharArray();

    /**
     * Opens savePanelData, which maps the selected option index back to a vendor id through
     * vecVendorId.
     */
    private static final char text23[] = "');\r\n      document.receiveForm.QTYRECEIVING.value = \"\";\r\n      document.receiveForm.UNITCOST.value = \"\";\r\n      document.receiveForm.QTYRECEIVING.focus();\r\n     \r\n }\r\ncheckCalc = \"yes\";\r\n \r\n\r\n}\r\n\r\n\r\n\r\nfunction savePanelData()\r\n{\r\n\r\nvar vendorIndex = document.receiveForm.vendorId.value;\r\nvar currency = document.receiveForm.Currency.value;\r\nvar vecVendorId = new Array();\r\nvecVendorId = ".toCharArray();

    private static final char text24[] = ";\r\nvendorId = vecVendorId[vendorIndex];\r\n\r\nvar qtyReceived = document.receiveForm.QTYRECEIVING.value;\r\nvar receivingCost = document.all.RECEIVINGCOST.innerText;\r\nvar unitCost = parent.currencyToNumber(document.receiveForm.UNITCOST.value, document.receiveForm.Currency.value, \"".toCharArray();

    private static final char text25[] = "\");\r\nvar rctComments = document.receiveForm.RCTCOMMENTS.value;\r\nvar qtyComments = document.receiveForm.QTYCOMMENTS.value;\r\nvar storeId = '".toCharArray();

    private static final char text26[] = "';\r\nvar languageId = '".toCharArray();

    private static final char text27[] = "';\r\nvar ffmcenterId = '".toCharArray();

    private static final char text28[] = "';\r\nvar itemSpcId = '".toCharArray();

    /**
     * Builds receiptDate as year-month-day followed by a midnight time, then stores every field in
     * the parent frame with parent.put under fixed keys.
     */
    private static final char text29[] = "';\r\nvar receiptDate = document.receiveForm.YEAR1.value + '-' + document.receiveForm.MONTH1.value + '-' + document.receiveForm.DAY1.value + ' 00:00:00.000'; \r\n\r\n\r\nparent.put(\"qtyReceived\",qtyReceived);\r\nparent.put(\"cost\",unitCost);\r\n\r\nparent.put(\"comment2\",qtyComments);\r\nparent.put(\"vendorId\",vendorId);\r\nparent.put(\"storeId\",storeId);\r\nparent.put(\"languageId\",languageId);\r\nparent.put(\"ffmcenterId\",ffmcenterId);\r\nparent.put(\"comment1\",rctComments);\r\nparent.put(\"receiptDate\",receiptDate);\r\nparent.put(\"itemspcId\",itemSpcId);\r\nparent.put(\"currency\",currency);\r\n}\r\n\r\nfunction currArray()\r\n{\r\n\r\n\tvar currArray = new Array();\r\n\t".toCharArray();

    private static final char text30[] = "\r\n\t\tcurrArray[".toCharArray();

    private static final char text31[] = "] = \"".toCharArray();

    private static final char text32[] = "\";\r\n\t\t".toCharArray();

    /**
     * currArray stores the list under storeCurrArray, and loadDiscCurr reads it back to create one
     * option per currency.
     */
    private static final char text33[] = "\r\n\r\n\r\n\tparent.put(\"storeCurrArray\", currArray);\r\n\t\r\n}\r\n\r\nfunction loadDiscCurr()\r\n{\r\n\tvar storeCurrs = parent.get(\"storeCurrArray\");\r\n\r\n\tfor(var a=0; a<storeCurrs.length; a++)\r\n\t{\r\n\t\tdocument.receiveForm.Currency.options[a] = new Option(storeCurrs[a], storeCurrs[a], false, false);\r\n\t}\r\n}\r\n\r\nfunction setupDate()\r\n{\r\n  window.yearField = document.receiveForm.YEAR1;\r\n  window.monthField = document.receiveForm.MONTH1;\r\n  window.dayField = document.receiveForm.DAY1;\r\n}\r\n\r\n\r\nfunction validatePanelData(){\r\n\r\ndocument.receiveForm.QTYRECEIVING.value = trim(document.receiveForm.QTYRECEIVING.value);\r\ndocument.receiveForm.UNITCOST.value=trim(document.receiveForm.UNITCOST.value);\r\n\r\nvar quantity = trim(document.receiveForm.QTYRECEIVING.value);\r\nvar newQuantity = quantity;\r\nvar cost=trim(document.receiveForm.UNITCOST.value);\r\n\r\n\r\n\r\nif (quantity > 2147483647){ // Validate the largest value ".toCharArray();

    private static final char text34[] = "');\r\n  document.receiveForm.QTYRECEIVING.select();\r\n  document.receiveForm.QTYRECEIVING.focus();\r\n  return false;\r\n}\r\n\r\n\r\n\r\n  if ( !isValidPositiveInteger(newQuantity)|newQuantity==0){ // Validate positive quantity\r\n   \r\n    alertDialog('".toCharArray();

    private static final char text35[] = "');\r\n    document.receiveForm.QTYRECEIVING.value = \"\";\r\n    document.receiveForm.QTYRECEIVING.select();\r\n    document.receiveForm.QTYRECEIVING.focus();\r\n    return false;\r\n}\r\n\r\nif ( !parent.isValidCurrency(cost, document.receiveForm.Currency.value, \"".toCharArray();

    private static final char text36[] = "');\r\n  document.receiveForm.UNITCOST.select();\r\n  document.receiveForm.UNITCOST.focus();\r\n  return false;\r\n}\r\n\r\n\r\nif (cost < 0){ // Validate Unit Cost\r\n   \r\n  alertDialog('".toCharArray();

    private static final char text37[] = "');\r\n  document.receiveForm.UNITCOST.select();\r\n  document.receiveForm.UNITCOST.focus();\r\n  return false;\r\n}\r\n\r\nif (quantity > 2147483647){ // Validate the largest value\r\n  alertDialog('".toCharArray();

    private static final char text38[] = "');\r\n  document.receiveForm.QTYRECEIVING.select();\r\n  document.receiveForm.QTYRECEIVING.focus();\r\n  return false;\r\n}  \r\n\r\n\r\n\r\n \r\n//OTHER VALIDATIONS\r\n\r\n  if (!validDate(document.receiveForm.YEAR1.value , document.receiveForm.MONTH1.value, document.receiveForm.DAY1.value))\r\n    {\r\n      \r\n      alertDialog('".toCharArray();

    private static final char text39[] = "');\r\n      document.receiveForm.YEAR1.select();\r\n      document.receiveForm.YEAR1.focus();\r\n      return false;\r\n    }\r\n  \r\n  if ( !isValidPositiveInteger(document.receiveForm.YEAR1.value)) {\r\n      alertDialog('".toCharArray();

    private static final char text40[] = "');\r\n      document.receiveForm.YEAR1.select();\r\n      document.receiveForm.YEAR1.focus();\r\n      return false;\r\n  }\r\n  \r\n\r\n     var rctcomments = document.receiveForm.RCTCOMMENTS.value;\r\n     if ( !isValidUTF8length( rctcomments, 254 )) \r\n     { \r\n       alertDialog('".toCharArray();

    private static final char text41[] = "');\r\n       document.receiveForm.RCTCOMMENTS.select();\r\n       document.receiveForm.RCTCOMMENTS.focus();\r\n       return false;\r\n     }\r\n     \r\n     var qtycomments = document.receiveForm.QTYCOMMENTS.value;\r\n     if ( !isValidUTF8length( qtycomments, 254 )) \r\n     { \r\n       alertDialog('".toCharArray();

    private static final char text42[] = "');\r\n       document.receiveForm.QTYCOMMENTS.select();\r\n       document.receiveForm.QTYCOMMENTS.focus();\r\n       return false;\r\n  }\r\n    return true;  \r\n}\r\n\r\nfunction cancel () {\r\n  var answer = parent.confirmDialog('".toCharArray();

    private static final char text43[] = "');\r\n \r\n  if (answer) top.goBack();\r\n  \r\n}\r\n\r\nfunction loadPanelData()\r\n{\r\nvar tooBig;\r\ntooBig = \"".toCharArray();

    private static final char text44[] = "\";\r\nif (tooBig == \"yes\"){\r\n alertDialog('".toCharArray();

    /**
     * The document-level onclick handler hides the calendar frame, so a click anywhere closes an
     * open calendar.
     */
    private static final char text45[] = "');\r\n top.goBack();\r\n}\r\n\r\n  currArray();\r\n  loadDiscCurr();\r\n  \r\n  if (parent.setContentFrameLoaded)\r\n   {\r\n    parent.setContentFrameLoaded(true);\r\n   }\r\n   \r\n   {\r\n       var vendorIndex2= top.getData(\"vendorIndex\");\r\n       if (vendorIndex2 != null) {\r\n       document.receiveForm.vendorId.value = vendorIndex2;\r\n       parent.setContentFrameLoaded(true);\r\n   } \r\n}\r\n   \r\n}\r\n</SCRIPT>\r\n</HEAD>\r\n\r\n<BODY ONLOAD=\"loadPanelData();\" class=\"content\">\r\n<SCRIPT FOR=document EVENT=\"onclick()\">\r\ndocument.all.CalFrame.style.display=\"none\";\r\n\r\n</SCRIPT>\r\n\r\n<script language=\"javascript\">".toCharArray();

    private static final char text46[] = "<!--alert(\"AdHocReceiveInventoryDialog.jsp\");-->".toCharArray();

    private static final char text47[] = "</script> \r\n\r\n<IFRAME STYLE=\"display:none;position:absolute;width:198;height:230;z-index=100\" ID=\"CalFrame\" TITLE=\"".toCharArray();

    private static final char text48[] = "\" MARGINHEIGHT=0 MARGINWIDTH=0 NORESIZE FRAMEBORDER=0 SCROLLING=NO SRC=\"/webapp/wcs/tools/servlet/tools/common/Calendar.jsp\"></IFRAME>\r\n\r\n<H1>".toCharArray();

    private static final char text49[] = "</H1>\r\n\r\n\r\n<FORM NAME=\"receiveForm\" >\r\n<LABEL>".toCharArray();

    private static final char text50[] = "</LABEL>\r\n<TABLE>\r\n         <TR>\r\n           <TD><LABEL for=\"YEAR2\">".toCharArray();

    private static final char text51[] = "</LABEL></TD>\r\n           <TD>&nbsp;</TD>\r\n           <TD><LABEL for=\"MONTH2\">".toCharArray();

    private static final char text52[] = "</LABEL></TD>\r\n           <TD>&nbsp;</TD>\r\n           <TD><LABEL for=\"DAY2\">".toCharArray();

    /**
     * The year, month and day inputs are capped at 4, 2 and 2 characters. setupDate must point
     * window.yearField and its siblings at them before showCalendar runs.
     */
    private static final char text53[] = "</LABEL></TD>\r\n         </TR>\r\n         <TR>\r\n           <TD ><INPUT TYPE=TEXT VALUE=\"\" NAME=YEAR1 ID=\"YEAR2\" SIZE=4 maxlength=4></TD>\r\n           <TD></TD><TD ><INPUT TYPE=TEXT VALUE=\"\" NAME=MONTH1 ID=\"MONTH2\" SIZE=2 maxlength=2></TD>\r\n           <TD></TD><TD><INPUT TYPE=TEXT VALUE=\"\" NAME=DAY1 ID=\"DAY2\" SIZE=2 maxlength=2></TD>\r\n           <TD>&nbsp;</TD>\r\n           <TD><A HREF=\"javascript:setupDate();showCalendar(document.receiveForm.calImg)\">\r\n             <IMG SRC=\"/wcs/images/tools/calendar/calendar.gif\" ALT=\"".toCharArray();

    private static final char text54[] = "\" BORDER=0 id=calImg></A></TD> \r\n         </TR>\r\n</TABLE>\r\n\r\n<TABLE>\r\n    <TR>\r\n      <TD><LABEL for=\"vendorlb\">".toCharArray();

    /**
     * Option values written inside this select are vendor indexes, not ids.
     */
    private static final char text55[] = "</LABEL></TD>\r\n    </TR>\r\n\r\n    <TR>\r\n      <TD>\r\n        <SELECT NAME=vendorId ID=\"vendorlb\" >\r\n".toCharArray();

    private static final char text56[] = "\r\n      <OPTION value=\"".toCharArray();

    private static final char text57[] = "\"\r\n".toCharArray();

    private static final char text58[] = "\r\n        SELECTED\r\n".toCharArray();

    private static final char text59[] = "\r\n      >\r\n      ".toCharArray();

    private static final char text60[] = "\r\n      </OPTION>\r\n".toCharArray();

    private static final char text61[] = "\r\n        </SELECT>\r\n      </TD>\r\n    </TR>\r\n</TABLE>\r\n\r\n<LABEL for=\"Currency\">".toCharArray();

    private static final char text62[] = "</LABEL>  \r\n<BR>\r\n<SELECT NAME=\"Currency\" ID=\"Currency\"></SELECT>\r\n<P>\r\n\r\n"
            .toCharArray();

    private static final char text63[] = "  <i>".toCharArray();

    private static final char text64[] = "</i> \r\n<P>\r\n\r\n".toCharArray();

    /**
     * The quantity-available slot is filled on the client by writing formatedQuantity, not from a
     * server-side value.
     */
    private static final char text65[] = " <i>\r\n\r\n<script>\r\ndocument.write(formatedQuantity);\r\n</script>\r\n</i>\r\n<P>\r\n\r\n<LABEL for=\"QTYRECEIVING1\">"
            .toCharArray();

    /**
     * The receiving quantity accepts at most 10 characters and is trimmed when it loses focus.
     */
    private static final char text66[] = "</LABEL>\r\n<BR>\r\n<INPUT TYPE = TEXT VALUE = \"\" NAME=QTYRECEIVING ID=\"QTYRECEIVING1\" SIZE=10  maxlength=10 onBlur=\"trimQuantity()\"/>\r\n<P>\r\n\r\n<LABEL for=\"UNITCOST1\">"
            .toCharArray();

    /**
     * Leaving the unit cost field triggers totalCost, which fills the RECEIVINGCOST span defined
     * next.
     */
    private static final char text67[] = "</LABEL>\r\n<BR>\r\n<INPUT TYPE = TEXT VALUE = \"\" NAME=UNITCOST ID=\"UNITCOST1\" SIZE=15 maxlength=13 onBlur=\"totalCost()\"/>\r\n<P>\r\n\r\n"
            .toCharArray();

    private static final char text68[] = " <i><SPAN id=RECEIVINGCOST></SPAN></i>\r\n<P>\r\n\r\n<LABEL for=\"RCTCOMMENTS\">"
            .toCharArray();

    private static final char text69[] = "</LABEL>\r\n<BR>\r\n<TEXTAREA NAME= RCTCOMMENTS ID=RCTCOMMENTS ROWS=\"2\" COLS=\"50\">\r\n</TEXTAREA>\r\n</BR>\r\n\r\n<LABEL for=\"QTYCOMMENTS\">"
            .toCharArray();

    /**
     * Closes the form and the document, ending the markup opened in text6.
     */
    private static final char text70[] = "</LABEL>\r\n</BR>\r\n<TEXTAREA NAME= QTYCOMMENTS ID=QTYCOMMENTS ROWS=\"2\" COLS=\"50\">\r\n</TEXTAREA>\r\n</BR>\r\n\r\n</FORM>\r\n\r\n</BODY>\r\n\r\n</HTML>\r\n"
            .toCharArray();

    final static String fHeader = "";

    private static ProtectedFunctionMapper _jspx_fnmap = null;

}
