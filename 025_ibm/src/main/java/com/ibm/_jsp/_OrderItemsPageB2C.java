/*
 * Renders an editing panel that lists the order items of one or two orders, with a quantity and a
 * per-item discount field for each row, an order subtotal, and the client-side script that
 * validates edits and posts them back. _jspService reads the CommandContext and request
 * parameters, activates an OrderDataBean for each non-empty order ID to learn whether that order
 * has items, then activates an OrderItemListDataBean over the same IDs and sums its rows into a
 * subtotal. Output interleaves the fixed markup held in the static textN arrays with values
 * computed per request, so the order of write and print calls decides where each value lands in
 * the page. The three helper methods turn lookup or formatting failures into an empty string, so
 * one bad row does not abort the page. The static initializer fills the text arrays once, and
 * every request only reads them.
 */
package com.ibm._jsp;

import com.ibm.commerce.beans.DataBeanManager;
import com.ibm.commerce.catalog.beans.CatalogEntryDataBean;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.common.beans.StoreDataBean;
import com.ibm.commerce.order.beans.OrderDataBean;
import com.ibm.commerce.price.beans.FormattedMonetaryAmountDataBean;
import com.ibm.commerce.price.utils.MonetaryAmount;
import com.ibm.commerce.server.JSPHelper;
import com.ibm.commerce.tools.common.ui.taglibs.comm;
import com.ibm.commerce.tools.optools.order.beans.OrderItemListDataBean;
import com.ibm.commerce.tools.util.CurrencyFormatGenerator;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.commerce.tools.util.UIUtil;
import com.ibm.commerce.utils.TimestampHelper;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;

import java.io.IOException;
import java.math.BigDecimal;
import java.text.NumberFormat;
import java.util.Hashtable;
import java.util.Locale;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

/**
 * Servlet for one page; the JspClassInformation methods expose fixed data set in the static
 * initializer, and all per-request state lives in locals of _jspService.
 */
public final class _OrderItemsPageB2C extends HttpJspBase implements
		JspClassInformation {
	/**
	 * Returns the shared array itself, filled in the static initializer with the two included page
	 * paths, each followed by a change stamp.
	 */
	public String[] getDependants() {
		return dependants;
	}

	private static String[] dependants;

	public String getVersionInformation() {
		return classVersion;
	}

	/**
	 * Set once in the static initializer and only read afterwards.
	 */
	private static String classVersion;

	public boolean isDebugClassFile() {
		return debugClassFile;
	}

	/**
	 * Always false after class initialization; isDebugClassFile reports it.
	 */
	private static boolean debugClassFile;

	/**
	 * Fixed markup fragments. Each is assigned once in the static initializer and written by
	 * _jspService between dynamic values, and several (text2, text31, text55, text58, text64) are
	 * reused at many points.
	 */
	private static final char text1[];

	/**
	 * Holds a bare CRLF line break; the long runs of text2 writes at the top of the page only emit
	 * blank lines.
	 */
	private static final char text2[];

	private static final char text3[];

	private static final char text4[];

	private static final char text5[];

	private static final char text6[];

	private static final char text7[];

	private static final char text8[];

	private static final char text9[];

	private static final char text10[];

	private static final char text11[];

	private static final char text12[];

	private static final char text13[];

	private static final char text14[];

	private static final char text15[];

	private static final char text16[];

	private static final char text17[];

	private static final char text18[];

	private static final char text19[];

	private static final char text20[];

	private static final char text21[];

	private static final char text22[];

	private static final char text23[];

	private static final char text24[];

	private static final char text25[];

	private static final char text26[];

	private static final char text27[];

	private static final char text28[];

	private static final char text29[];

	private static final char text30[];

	/**
	 * Closes a quoted currency argument and opens the next argument; the page prints the currency,
	 * then this, then the language ID wherever the script calls a currency helper.
	 */
	private static final char text31[];

	private static final char text32[];

	private static final char text33[];

	private static final char text34[];

	private static final char text35[];

	private static final char text36[];

	private static final char text37[];

	private static final char text38[];

	private static final char text39[];

	private static final char text40[];

	private static final char text41[];

	private static final char text42[];

	private static final char text43[];

	private static final char text44[];

	/**
	 * Ends a script string with a placeholder replace on the SKU, so each validation message keeps
	 * the SKU of the offending row.
	 */
	private static final char text45[];

	private static final char text46[];

	private static final char text47[];

	private static final char text48[];

	private static final char text49[];

	private static final char text50[];

	private static final char text51[];

	private static final char text52[];

	private static final char text53[];

	private static final char text54[];

	private static final char text55[];

	private static final char text56[];

	private static final char text57[];

	private static final char text58[];

	private static final char text59[];

	private static final char text60[];

	private static final char text61[];

	/**
	 * Closes the per-row script block that records editable items.
	 */
	private static final char text62[];

	/**
	 * Starts the hidden SKU_ field; the script reads it to name the row in validation messages.
	 */
	private static final char text63[];

	private static final char text64[];

	private static final char text65[];

	private static final char text66[];

	private static final char text67[];

	private static final char text68[];

	private static final char text69[];

	private static final char text70[];

	private static final char text71[];

	private static final char text72[];

	private static final char text73[];

	private static final char text74[];

	private static final char text75[];

	private static final char text76[];

	private static final char text77[];

	private static final char text78[];

	private static final char text79[];

	private static final char text80[];

	private static final char text81[];

	/**
	 * Last fragment: starts the closing script that runs onLoad once the document exists, then
	 * ends the page.
	 */
	private static final char text82[];

	/**
	 * Activates a catalog entry bean for the given ID and returns its description name, or "" when
	 * the name is null. Any exception, including a missing description or a failed activation,
	 * also yields "", so the name column is left blank instead of failing the page.
	 */
	public String getOrderItemName(String catentId, HttpServletRequest request) {
		try {
			CatalogEntryDataBean obj = new CatalogEntryDataBean();
			obj.setCatalogEntryID(catentId);
			// The ID must be set before activation, because activation loads the bean from that
			// key.
			DataBeanManager.activate(obj, request);
			String name = obj.getDescription().getName();
			if (name != null)
				return name;
			return "";
		} catch (Exception e) {
			return "";
		}
	}

	/**
	 * Formats an amount in the given currency through a FormattedMonetaryAmountDataBean bound to a
	 * store bean that only has its ID set. It returns the primary formatted price as text, or ""
	 * if building or formatting throws, so the subtotal, discount and price cells degrade to
	 * empty. It is called with the currency of the listed items and the context language.
	 */
	public String getFormattedAmount(BigDecimal bd, String currency,
			Integer langId, String storeId) {
		try {
			Integer lang = langId;
			StoreDataBean store = new StoreDataBean();
			store.setStoreId(storeId);
			FormattedMonetaryAmountDataBean ma = new FormattedMonetaryAmountDataBean(
					new MonetaryAmount(bd, currency), store, lang);
			return ma.getPrimaryFormattedPrice().getFormattedValue()
					.toString();
		} catch (Exception e) {
			return "";
		}

	}

	/**
	 * Formats with the locale's grouping and decimal marks and the default limit of three fraction
	 * digits. For example, 1234.5 gives "1,234.5" in Locale.US and "1.234,5" in Locale.GERMANY,
	 * while 2.0 gives "2".
	 */
	public String getFormattedQuantity(double quantity, java.util.Locale locale) {
		NumberFormat nf = NumberFormat.getNumberInstance(locale);
		return nf.format(quantity);
	}

	/**
	 * Handles one request: it loads the order data, then streams the page top to bottom. Any
	 * Throwable is routed through the catch block below, and the page context is released in the
	 * finally block.
	 */
	public void _jspService(HttpServletRequest request,
			HttpServletResponse response)
			throws IOException, ServletException {
		// Declared before the try so the catch and finally blocks can use them; they stay null if
		// setup fails early.
		JspFactory _jspxFactory = null;
		PageContext pageContext = null;
		JspWriter out = null;
		JspWriter _jspx_out = null;
		try {
			_jspxFactory = JspFactory.getDefaultFactory();
			response.setContentType("text/html");
			// Page context with no error page URL, no session, an 8192-char buffer and auto-flush,
			// so the catch block can still clear output that is not yet flushed.
			pageContext = _jspxFactory.getPageContext(this, request, response,
					null, false, 8192, true);
			// Both results are discarded, so these calls change nothing on the page.
			pageContext.getServletContext();
			pageContext.getServletConfig();
			out = pageContext.getOut();
			// Kept so the catch block can reach the writer for clearing the buffer.
			_jspx_out = out;
			out.write(text1);
			out.write(text2);
			out.write(text2);
			out.write(text2);
			out.write(text2);
			out.write(text2);
			out.write(text2);
			out.write(text2);
			out.write(text2);
			out.write(text2);
			out.write(text2);
			out.write(text2);
			out.write(text2);
			out.write(text2);
			out.write(text3);
			out.write(text3);
			out.write(text2);
			out.write(text2);
			out.write(text2);
			out.write(text2);
			out.write(text2);
			out.write(text2);
			out.write(text3);
			out.write(text2);
			out.write(text2);
			out.write(text2);
			out.write(text2);
			// Sets the charset before anything is flushed. Only short fragments have been buffered
			// so far, so the response is not yet committed.
			response.setContentType("text/html;charset=UTF-8");
			out.write(text2);
			// These three headers stop caching of the panel, so a reload after an update shows the
			// current quantities. An Expires date of 0 means the epoch, which is already past.
			response.setHeader("Pragma", "No-cache");
			out.write(text2);
			response.setDateHeader("Expires", 0L);
			out.write(text2);
			response.setHeader("Cache-Control", "no-cache");
			out.write(text2);
			out.write(text2);
			out.write(text2);
			out.write(text2);
			out.write(text2);
			out.write(text4);
			// Emits the currency format definitions into an inline script; the currencyToNumber
			// and numberToCurrency calls in the page script depend on them.
			out.print(CurrencyFormatGenerator.getJSObjects());
			out.write(text5);
			// The web prefix forms the start of the URL of the NumberFormat script, which the
			// following fragment completes.
			out.print(UIUtil.getWebPrefix(request));
			out.write(text6);
			out.write(text7);
			out.write(text2);
			out.write(text2);
			out.write(text2);
			out.write(text2);
			out.write(text2);
			out.write(text7);
			out.write(text2);
			out.write(text7);
			out.write(text2);
			// The CommandContext must already be a request attribute. Without it, the getLocale
			// call below throws a NullPointerException, which goes to handlePageException.
			CommandContext context = (CommandContext) request
					.getAttribute("CommandContext");
			Locale jLocale = context.getLocale();
			// Both forms of the language ID are kept: the string is printed into the script and
			// passed to the list bean, and the Integer form is not used further.
			String langId = context.getLanguageId().toString();
			Integer langId2 = context.getLanguageId();
			Integer storeId = context.getStoreId();

			// Label tables looked up by locale; a key missing from a table is printed as "null" by
			// the print calls below.
			Hashtable orderNLS = (Hashtable) ResourceDirectory
					.lookup("order.orderLabels", jLocale);
			Hashtable orderItemsPageNLS = (Hashtable) ResourceDirectory.lookup(
					"order.orderMgmtNLS", jLocale);

			JSPHelper jHelper = new JSPHelper(request);
			String firstOrderId = jHelper.getParameter("firstOrderId");
			String secondOrderId = jHelper.getParameter("secondOrderId");
			String customerId = jHelper.getParameter("customerId");
			// startindex and listsize must be present and numeric, or parseInt throws
			// NumberFormatException and the page goes to the error path.
			int startIndex = Integer.parseInt(jHelper
					.getParameter("startindex"));
			// pageSize must be nonzero whenever items exist, since it later divides itemCount.
			int pageSize = Integer.parseInt(jHelper.getParameter("listsize"));
			// Read straight from the request rather than through JSPHelper; a missing value
			// becomes "", which matches neither sortable column heading.
			String orderBy = request.getParameter("orderby");
			// Exclusive upper bound of the rows shown. For example, startIndex 15 and pageSize 15
			// give rows 15 to 29.
			int endIndex = startIndex + pageSize;
			// Row style selector that alternates between 1 and 2 for each row written.
			int rowselect = 1;
			if (null == orderBy)
				orderBy = "";
			// Both beans are created even when unused, and each is only activated when its ID is
			// non-empty.
			OrderDataBean firstOrderDBean = new OrderDataBean();
			OrderDataBean secondOrderDBean = new OrderDataBean();
			OrderDataBean firstOrderDB = null;
			OrderDataBean secondOrderDB = null;
			boolean hasFirstItem = false;
			boolean hasSecondItem = false;

			if ((firstOrderId != null) && (!firstOrderId.equals(""))) {
				firstOrderDBean.setOrderId(firstOrderId);
				firstOrderDBean.setSecurityCheck(false); // the representative sees the customer's order
				DataBeanManager.activate(firstOrderDBean, request);
				// The flag depends only on whether the order has items; it is printed into the
				// script as that order's hasItems entry.
				if (firstOrderDBean.getOrderItemDataBeans().length != 0) {
					hasFirstItem = true;
				}
			}

			if ((secondOrderId != null) && (!secondOrderId.equals(""))) {
				secondOrderDBean.setOrderId(secondOrderId);
				secondOrderDBean.setSecurityCheck(false); // the representative sees the customer's order
				DataBeanManager.activate(secondOrderDBean, request);
				if (secondOrderDBean.getOrderItemDataBeans().length != 0) {
					hasSecondItem = true;
				}
			}
			// Stays null when the first ID is empty, even if a second ID is given. "A" alone gives
			// {"A"}, and "A" with "B" gives {"A", "B"}.
			String[] orderIds = (String[]) null;
			if ((firstOrderId != null) && (!firstOrderId.equals(""))) {
				if ((secondOrderId != null) && (!secondOrderId.equals(""))) {
					orderIds = new String[2];
					orderIds[1] = secondOrderId;
				} else {
					orderIds = new String[1];
				}
				orderIds[0] = firstOrderId;
			}

			// The item list is built from the order IDs alone; the logon ID is set to "", and the
			// orderby value decides the row sort.
			OrderItemListDataBean orderItemListDB = new OrderItemListDataBean();
			orderItemListDB.setLangId(langId);
			orderItemListDB.setLogonId("");
			orderItemListDB.setOrderBy(orderBy);
			orderItemListDB.setOrders(orderIds);

			// Activation fills the result set that the subtotal loop and the row loop both index
			// by position.
			DataBeanManager.activate(orderItemListDB, request);

			String tmpCurrency = "";
			// new BigDecimal(0.0D) is exactly zero, so the sum starts clean.
			BigDecimal firstTotal = new BigDecimal(0.0D);

			String cur = "";

			// Sum of product totals less item discounts; currency taken from the first item
			if (orderItemListDB != null) {
				// Each row adds its product total and subtracts its discount. Rows of 20.00 with
				// discount 2.00 and 5.00 with discount 0 give 23.00. The currency is taken from
				// the first row that supplies a non-empty one and is not checked against later
				// rows.
				for (int i = 0; i < orderItemListDB.getResultSetSize(); i++)

				{
					firstTotal = firstTotal.add(orderItemListDB
							.getOrderItemListData(i).getTotalProductInEJBType())
							.subtract(orderItemListDB.getOrderItemListData(i)
									.getDiscount());
					if (tmpCurrency.equals("")) {
						tmpCurrency = orderItemListDB.getOrderItemListData(i)
								.getCurrency();
					}

				}
			}

			BigDecimal BDSubTotal = firstTotal;
			// The string language ID is parsed back into an Integer for the formatter; with no
			// rows the amount is zero and the currency is "".
			String subTotal = getFormattedAmount(BDSubTotal, tmpCurrency,
					new Integer(langId), storeId.toString());

			// The same currency string is printed many times into the script and reused to format
			// each row's discount and price.
			cur = tmpCurrency.toString();

			int itemCount = 0;
			int jump = 0;

			if ((orderItemListDB == null)
					|| (orderItemListDB.getResultSetSize() == 0))
				;
			else {
				// Counts are only set when there are results. jump is the whole-page count, so 31
				// items with pageSize 15 give 2.
				itemCount = orderItemListDB.getResultSetSize();
				jump = itemCount / pageSize;
			}
			out.write(text7);
			out.write(text8);
			// The locale's stylesheet, then the localized title, then the shared script includes.
			out.print(UIUtil.getCSSFile(jLocale));
			out.write(text9);
			out.print(orderItemsPageNLS.get("productsPage"));
			out.write(text10);
			out.write(text11);
			out.write(text12);
			// Printed into validatePanelData, which refuses to leave the panel when no first order
			// ID is set or this count is 0.
			out.print(itemCount);
			out.write(text13);
			out.print(UIUtil.toJavaScript((String) orderItemsPageNLS
					.get("itemsMustBeSelectedMsg")));
			out.write(text14);
			// Becomes the return value of getResultsSize, which the trailing script passes to
			// parent.setResultssize.
			out.print(itemCount);
			out.write(text15);
			// Booleans print as true or false into the hasItems entries of the first and second
			// order objects in the shared model.
			out.print(hasFirstItem);
			out.write(text16);
			out.print(hasSecondItem);
			out.write(text17);
			// A null ID prints as the text "null"; the generated get1stOrderId and get2ndOrderId
			// functions map that back to "".
			out.print(firstOrderId == null ? null : UIUtil
					.toJavaScript(firstOrderId));
			out.write(text18);
			out.print(secondOrderId == null ? null : UIUtil
					.toJavaScript(secondOrderId));
			out.write(text19);
			out.print(customerId == null ? null : UIUtil
					.toJavaScript(customerId));
			out.write(text20);
			// Trail label passed to top.setContent when the add-products dialog opens; the three
			// add actions follow the same pattern with their own labels.
			out.print(UIUtil.toJavaScript((String) orderItemsPageNLS
					.get("addProductsTrail")));
			out.write(text21);
			out.print(UIUtil.toJavaScript((String) orderItemsPageNLS
					.get("addProductWizardChaining")));
			out.write(text22);
			out.print(UIUtil.toJavaScript((String) orderItemsPageNLS
					.get("quickAdd")));
			out.write(text23);
			out.print(UIUtil.toJavaScript((String) orderItemsPageNLS
					.get("addProductWizardChaining")));
			out.write(text24);
			out.print(UIUtil.toJavaScript((String) orderItemsPageNLS
					.get("newAddProducts")));
			out.write(text25);
			out.print(UIUtil.toJavaScript((String) orderItemsPageNLS
					.get("addProductWizardChaining")));
			out.write(text26);
			// Confirmation text asked before removing the checked items.
			out.print(UIUtil.toJavaScript((String) orderItemsPageNLS
					.get("addProductDialogRemoveConfirm")));
			out.write(text27);
			out.print(UIUtil.toJavaScript((String) orderItemsPageNLS
					.get("noItemsSelected")));
			out.write(text28);
			// From here, currency and language ID are printed in pairs into the calls that parse
			// or validate a discount, so each discount is read in the same currency used for the
			// subtotal.
			out.print(cur.toString());
			out.write(text29);
			out.print(langId);
			out.write(text30);
			out.print(cur.toString());
			out.write(text31);
			out.print(langId);
			out.write(text32);
			out.print(langId);
			out.write(text33);
			out.print(cur.toString());
			out.write(text31);
			out.print(langId);
			out.write(text34);
			out.print(cur.toString());
			out.write(text31);
			out.print(langId);
			out.write(text35);
			// Message shown when recalculate finds no pending change.
			out.print(UIUtil.toJavaScript((String) orderItemsPageNLS
					.get("noChange")));
			out.write(text36);
			out.print(cur.toString());
			out.write(text29);
			out.print(langId);
			out.write(text37);
			out.print(cur.toString());
			out.write(text31);
			out.print(langId);
			out.write(text38);
			out.print(UIUtil.toJavaScript((String) orderItemsPageNLS
					.get("invalidDiscountCurrencyMsg")));
			out.write(text39);
			out.print(cur.toString());
			out.write(text31);
			out.print(langId);
			out.write(text40);
			out.print(cur.toString());
			out.write(text31);
			out.print(langId);
			out.write(text41);
			out.print(langId);
			out.write(text42);
			// Two messages for the quantity checks: one for a value that does not parse, and one
			// for a negative value.
			out.print(UIUtil.toJavaScript((String) orderItemsPageNLS
					.get("invalidQuantityMsg")));
			out.write(text43);
			out.print(UIUtil.toJavaScript((String) orderItemsPageNLS
					.get("quantityMustBeGreaterMsg")));
			out.write(text44);
			out.print(cur.toString());
			out.write(text45);
			out.print(langId);
			out.write(text46);
			out.print(cur.toString());
			out.write(text31);
			out.print(langId);
			out.write(text47);
			out.print(UIUtil.toJavaScript((String) orderItemsPageNLS
					.get("invalidDiscountCurrencyMsg")));
			out.write(text48);

			// Wraps the currency code in brackets for the subtotal label, for example "USD"
			// becomes "[USD]"; with no currency the label gets no bracket part.
			StringBuffer curSubTotal = new StringBuffer();
			if (!cur.equals("")) {
				curSubTotal.append("[");
				curSubTotal.append(cur);
				curSubTotal.append("]");
			}

			out.write(text49);
			out.print(orderItemsPageNLS.get("subTotal"));
			out.write(text50);
			out.print(curSubTotal.toString());
			out.write(text51);
			// Formatted subtotal, or "" if formatting failed.
			out.print(subTotal);
			out.write(text52);
			// The update button label is HTML-escaped; the button starts disabled by loadPanelData
			// and is enabled by enableUpdate on a keystroke.
			out
					.print(UIUtil.toHTML(orderItemsPageNLS.get("updateQty")
							.toString()));
			out.write(text53);

			// Opens the list table with the localized summary text used for accessibility.
			out.print(comm
					.startDlistTable((String) orderNLS
							.get("CSOrderListTableSummary")));
			out.write(text54);

			out.print(comm.startDlistRowHeading());
			out.write(text55);
			// The select-all checkbox heading calls selectAllButtons, which also re-checks whether
			// the remove button may stay enabled.
			out.print(comm.addDlistCheckHeading(true, "selectAllButtons()"));
			out.write(text55);

			// Only the name and ship date columns get a sort key. The third argument marks the
			// column matching the current orderby.
			out.print(comm.addDlistColumnHeading((String) orderItemsPageNLS
					.get("itemName"), "productName", orderBy
					.equals("productName")));
			out.write(text55);
			out.print(comm.addDlistColumnHeading((String) orderItemsPageNLS
					.get("itemNumber"), null, false));
			out.write(text55);
			out.print(comm.addDlistColumnHeading((String) orderItemsPageNLS
					.get("itemQuantity"), null, false));
			out.write(text56);
			out
					.print(comm
							.addDlistColumnHeading(
									(String) orderItemsPageNLS
											.get("orderItemLevelDiscount"),
									null, false));
			out.write(text55);
			out.print(comm.addDlistColumnHeading((String) orderItemsPageNLS
					.get("itemPrice"), null, false));
			out.write(text55);
			out.print(comm.addDlistColumnHeading((String) orderItemsPageNLS
					.get("itemShippingDate"), "shipDate", orderBy
					.equals("shipDate")));
			out.write(text54);

			out.print(comm.endDlistRow());
			out.write(text57);

			// With items, lastIndex caps endIndex at the result count. For example, 31 items with
			// startIndex 30 and pageSize 15 give endIndex 45 and lastIndex 31, so one row is
			// shown.
			int lastIndex = itemCount != 0 ? Math.min(endIndex,
					orderItemListDB.getResultSetSize()) : 0;
			com.ibm.commerce.common.objects.StoreAccessBean storeAB = null;

			// Rows are written from startIndex up to endIndex or the last result, whichever comes
			// first, so if startIndex is at or past the result count, the table gets no rows.
			// pageSize also feeds the page count in jump.
			for (int i = startIndex; i < lastIndex; i++)

			{
				out.write(text55);
				// Alternating style number for this row; it is toggled at the end of the loop
				// body.
				out.print(comm.startDlistRow(rowselect));
				out.write(text58);
				// The checkbox carries the order item ID; clicking it marks the panel as checked
				// and re-evaluates the remove button.
				out.print(comm
						.addDlistCheck(orderItemListDB.getOrderItemListData(i)
								.getOrderItemId(),
								"parent.setChecked(); checkButtons();"));
				out.write(text59);
				// Both flags come from the item bean; an item that is not editable, or is free,
				// gets disabled input fields below.
				boolean isEditable = orderItemListDB.getOrderItemListData(i)
						.getOrderItemBean().isEditable();
				boolean isFree = orderItemListDB.getOrderItemListData(i)
						.getOrderItemBean().isFree();

				// Records editable items in a script map. checkButtons disables the remove button
				// when any checked item is missing from it.
				if (isEditable) {
					out.write(text60);
					out
							.print(orderItemListDB.getOrderItemListData(i)
									.getOrderItemId());
					out.write(text61);
				}

				out.write(text62);

				// Name looked up per row by catalog entry, which means one bean activation for
				// each displayed item.
				out
						.print(comm
								.addDlistColumn(
										getOrderItemName(
												orderItemListDB
														.getOrderItemListData(i)
														.getCatalogEntryId(),
												request),
										"none"));
				out.write(text58);

				out.print(comm.addDlistColumn(orderItemListDB
						.getOrderItemListData(i).getSKU(), "none"));
				// Hidden fields are keyed by order item ID. The script reads SKU_, Quantity_,
				// OrgQuantity_, OrderId_, Discount_ and OrgDiscount_ by appending the checkbox
				// name, so these suffixes must match the ID used for the checkbox.
				out.write(text63);
				out.print(UIUtil.toHTML(orderItemListDB
						.getOrderItemListData(i).getOrderItemId()));
				out.write(text64);
				out.print(UIUtil.toHTML(orderItemListDB
						.getOrderItemListData(i).getSKU()));
				out.write(text65);

				// Editable, non-free items get a live field with change handlers. Other items get
				// a disabled field with no handlers, whose value the script can still read.
				StringBuffer quantity = new StringBuffer();
				if ((isEditable) && (!isFree)) {
					quantity.append("<input type='text' "
							+ "maxlength='10' name='Quantity_");
					quantity.append(orderItemListDB.getOrderItemListData(i)
							.getOrderItemId());
					quantity
							.append("' size='3' align='right' onChange='setAnyChange();' "
									+ "onKeyUp='enableUpdate();' value='");
					// The shown quantity is formatted for the user's locale from the stored
					// quantity.
					quantity.append(getFormattedQuantity(orderItemListDB
							.getOrderItemListData(i).getQuantityInEJBType()
							.doubleValue(), jLocale));
					quantity.append("' >");
				} else {
					quantity.append("<input type='text' disabled='disabled"
							+ "' maxlength='10' name='Quantity_");
					quantity.append(orderItemListDB.getOrderItemListData(i)
							.getOrderItemId());
					quantity.append("' size='3' align='right' value='");
					quantity.append(getFormattedQuantity(orderItemListDB
							.getOrderItemListData(i).getQuantityInEJBType()
							.doubleValue(), jLocale));
					quantity.append("' >");
				}

				out.write(text66);
				out.print(comm.addDlistColumn(quantity.toString(), "none"));
				// The original quantity is printed unformatted; saveOrderItemsChanges compares it
				// with the field to decide whether the row changed.
				out.write(text67);
				out.print(orderItemListDB.getOrderItemListData(i)
						.getOrderItemId());
				out.write(text64);
				out.print(orderItemListDB.getOrderItemListData(i)
						.getQuantity());
				out.write(text68);
				out.print(orderItemListDB.getOrderItemListData(i)
						.getOrderItemId());
				out.write(text64);
				// The order ID is stored per row, because the list can mix items from two orders
				// and each update must name its order.
				out
						.print(orderItemListDB.getOrderItemListData(i)
								.getOrderId());
				out.write(text69);
				out.print(orderItemListDB.getOrderItemListData(i)
						.getOrderItemId());
				// The original discount is printed as the plain decimal; the script compares it
				// with the parsed discount field, not the displayed text.
				out.write(text64);
				out.print(orderItemListDB.getOrderItemListData(i)
						.getDiscount());
				out.write(text70);

				// The discount field calls setAnyChange2, which validates the currency text and
				// reformats it in place. As with quantity, a disabled field is used for items that
				// are not editable or are free.
				StringBuffer discount = new StringBuffer();
				if ((isEditable) && (!isFree)) {
					discount.append("<input type='text' maxlength='10' "
							+ "name='Discount_");
					discount.append(orderItemListDB.getOrderItemListData(i)
							.getOrderItemId());
					discount
							.append("' size='8' align='right' onChange='setAnyChange2(");
					discount.append(orderItemListDB.getOrderItemListData(i)
							.getOrderItemId());
					discount.append(");'"
							+ "onKeyUp='enableUpdate();' value='");
					// Formatted in the list currency, so it matches what currencyToNumber parses
					// back with the same currency and language.
					discount
							.append(getFormattedAmount(orderItemListDB
									.getOrderItemListData(i).getDiscount(),
									cur, new Integer(langId), storeId
											.toString()));
					discount.append("' >");
				} else {
					discount = new StringBuffer();
					discount
							.append("<input type='text' disabled='disabled' maxlength='10'"
									+ " name='Discount_");
					discount.append(orderItemListDB.getOrderItemListData(i)
							.getOrderItemId());
					discount.append("' size='8' align='right' ");
					discount.append(" value='");
					discount
							.append(getFormattedAmount(orderItemListDB
									.getOrderItemListData(i).getDiscount(),
									cur, new Integer(langId), storeId
											.toString()));
					discount.append("' >");
				}

				out.write(text58);
				out.print(comm.addDlistColumn(discount.toString(), "none"));
				out.write(text71);

				// Unit price in the list currency, or an empty cell if formatting fails.
				out
						.print(comm
								.addDlistColumn(
										getFormattedAmount(orderItemListDB
												.getOrderItemListData(i)
												.getPriceInEJBType(), cur,
												new Integer(langId), storeId
														.toString()), "none"));
				out.write(text58);
				// The ship date is shown as a locale date when an estimated availability time
				// exists; otherwise the column is written as an empty cell so every row keeps the
				// same column count.
				if (orderItemListDB.getOrderItemListData(i)
						.getEstimatedAvailableTimeInEJBType() != null) {
					String availDate = "";
					availDate = TimestampHelper.getDateFromTimestamp(
							orderItemListDB.getOrderItemListData(i)
									.getEstimatedAvailableTimeInEJBType(),
							jLocale);
					out.write(text72);
					out.print(comm.addDlistColumn(availDate, "none"));
					out.write(text73);
				} else {

					out.write(text74);
					out.print(comm.addDlistColumn("", "none"));
					out.write(text71);
				}

				out.write(text75);
				out.print(comm.endDlistRow());
				out.write(text76);

				// Flips between 1 and 2 so consecutive rows get alternating styles.
				if (rowselect == 1)
					rowselect = 2;
				else {
					rowselect = 1;
				}
			}

			out.write(text57);
			out.print(comm.endDlistTable());
			out.write(text77);

			// With an empty result only the header row is written, so a localized message follows
			// the table.
			if (itemCount == 0) {

				out.write(text78);
				out.print(orderItemsPageNLS.get("noItemToList"));
				out.write(text79);
			}

			// Closes the item form, adds the hidden callActionForm that the script fills with XML
			// and a return URL before posting, and adds the trailing scripts.
			out.write(text80);
			out.write(text11);
			out.write(text81);
			out.write(text11);
			out.write(text82);
		} catch (Throwable t) {
			// Skip-page exceptions end the request quietly, after printing a trace for the
			// server-specific subtype when tracing is on.
			if ((t instanceof SkipPageException)) {
				if ((t instanceof WsSkipPageException)) {
					((WsSkipPageException) t).printStackTraceIfTraceEnabled();
				}
				return;
			}
			out = _jspx_out;
			// Discards buffered partial output so the error page is not appended to a half-written
			// panel; a zero-size buffer has nothing to clear.
			if ((out != null) && (out.getBufferSize() != 0)) {
				out.clearBuffer();
			}

			// With no page context, for example when getPageContext itself failed, the exception
			// is dropped and the request simply returns.
			if (null != pageContext) {
				pageContext.handlePageException(t);
			} else {
				return;
			}
		} finally {

			// Releasing the context returns it to the factory; this runs on success, error and
			// early return alike.
			if (_jspxFactory != null) {
				_jspxFactory.releasePageContext(pageContext);
			}
		}
	}

	static final String fHeader = "";

	static {
		// Runs once at class load; every field set here is read-only for the life of the class.
		dependants = new String[2];
		dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
		dependants[1] = "/tools/common/NumberFormat.jsp^1203524645921^Wed Feb 20 11:24:05 EST 2008";
		classVersion = new String("6.0.2.5");
		debugClassFile = false;
		text1 = "\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\">\r\n"
				.toCharArray();
		text2 = "\r\n".toCharArray();
		text3 = " \r\n".toCharArray();
		text4 = "\r\n<script type=\"text/javascript\">\r\n".toCharArray();
		text5 = "\r\n</script>\r\n\r\n<script type=\"text/javascript\" src=\"".toCharArray();
		text6 = "javascript/tools/common/NumberFormat.js\"></script>\r\n"
				.toCharArray();
		text7 = "\r\n\r\n".toCharArray();
		text8 = "\r\n\r\n<HTML>\r\n<HEAD>\r\n   \r\n<LINK REL=stylesheet HREF=\"".toCharArray();
		text9 = "\" TYPE=\"text/css\"> \r\n\r\n<TITLE>".toCharArray();
		text10 = "</TITLE>\r\n\r\n<SCRIPT type=\"text/javascript\" SRC=\"/wcs/javascript/tools/common/Util.js\"></SCRIPT>\r\n<SCRIPT type=\"text/javascript\" src=\"/wcs/javascript/tools/common/FieldEntryUtil.js\"></SCRIPT>\r\n<SCRIPT type=\"text/javascript\" src=\"/wcs/javascript/tools/common/Vector.js\"></SCRIPT>\r\n<SCRIPT type=\"text/javascript\" src=\"/wcs/javascript/tools/order/OrderMgmtUtil.js\"></SCRIPT>\r\n<SCRIPT type=\"text/javascript\" src=\"/wcs/javascript/tools/common/dynamiclist.js\"></SCRIPT>\r\n\r\n<SCRIPT LANGUAGE=\"JavaScript\" type=\"text/javascript\">\r\n"
				.toCharArray();
		text11 = "<!-- ".toCharArray();
		// Start of the page script. savePanelData sets the notify flags and the
		// callPrepareRequired flag in the shared model and then stores the item edits.
		text12 = "<![CDATA[\r\n\r\n//---------------------------------------------------------------------\r\n//  Required javascript function for wizard panel and list\r\n//---------------------------------------------------------------------\r\norderItemsEditable = new Object();\r\nfunction savePanelData() {\r\n         \r\n\tparent.parent.put(\"notifyMerchant\", \"1\");\r\n\tparent.parent.put(\"notifyShopper\", \"1\");\r\n\tparent.parent.put(\"notifyOrderSubmitted\", \"1\");\r\n\tparent.parent.put(\"callPrepareRequired\", \"true\");\r\n        saveOrderItemsChanges();\r\n\t\r\n}// END savePanelData()\r\n\r\n\r\nfunction validatePanelData() { \r\n\t\r\n\tif (get1stOrderId() == \"\" || \""
				.toCharArray();
		text13 = "\" == \"0\") {\r\n\t\talertDialog(\"".toCharArray();
		// validatePanelData also blocks on a bad discount currency and, when edits exist, queues
		// the item update as a pre-command.
		text14 = "\");\r\n\t\treturn false\r\n\t}\r\n\t\r\n\tif (!isDiscountCurrencyValid) {\r\n\t    return false;\r\n\t}\r\n\t\r\n\tif (isAnyChange) {\r\n\t\r\n\t\tparent.parent.put(\"preCommand\", \"/webapp/wcs/tools/servlet/CSROrderItemUpdate\");\r\n\t\taddCmdToPreCmdChain(\"CSROrderItemUpdate\");\r\n\t}\t\r\n\r\n\treturn true;\r\n}\r\n\r\nfunction validateNoteBookPanel() {\r\n\treturn validatePanelData();\r\n\r\n}\r\n\r\n\r\nfunction onLoad() {\r\n\tparent.loadFrames();\t\r\n\tloadPanelData();\r\n}\r\n\r\nfunction getResultsSize() {\r\n        return "
				.toCharArray();
		text15 = ";\r\n}\r\n\r\n//---------------------------------------------------------------------\r\n//  user defined javascript functions \r\n//---------------------------------------------------------------------\r\nfunction debugAlert(msg) {\r\n//\talert(\"DEBUG: \" + msg);\r\n}\r\n\r\nvar order = parent.parent.get(\"order\");\r\n\r\n//\r\n// set hasItems flag for orders\r\n//\r\nfirstOrderObj = order[\"firstOrder\"];\r\nsecondOrderObj = order[\"secondOrder\"];\r\nif (defined(firstOrderObj)) {\r\n   updateEntry(firstOrderObj, \"hasItems\", \""
				.toCharArray();
		text16 = "\");\r\n}\r\nif (defined(secondOrderObj)) {\r\n   updateEntry(secondOrderObj, \"hasItems\", \""
				.toCharArray();
		text17 = "\");\r\n}\r\n\r\n\r\n\r\nfunction get1stOrderId() {\r\n   var rc = \"".toCharArray();
		text18 = "\";\r\n   if (rc == \"null\") rc = \"\";\r\n\treturn rc;\r\n}\r\nfunction get2ndOrderId() {\r\n   var rc = \""
				.toCharArray();
		text19 = "\";\r\n   if (rc == \"null\") rc = \"\";\r\n\treturn rc;\r\n}\r\nfunction getCustomerId() {\r\n\tvar rc = \""
				.toCharArray();
		// loadPanelData clears pre-commands and stale item entries from the shared model and
		// records the order and customer IDs. addItems posts pending edits through the update
		// command before opening the product dialog.
		text20 = "\";\r\n   if (rc == \"null\") rc = \"\";\r\n\treturn rc;\r\n}\r\n\r\n// Clean up the chains of pre commands in the XML\r\nfunction removePreCmdChain() {\r\n\tparent.parent.remove(\"preCmdChain\");\r\n}\r\n\r\n// Add the name of the command (url name) to the pre command chains\r\nfunction addCmdToPreCmdChain(cmdName) {\r\n\tvar preCmdChain = parent.parent.get(\"preCmdChain\");\t\r\n\t\r\n\tif (!defined(preCmdChain)) {\r\n\t\tvar preCmdChain = new Object();\r\n\t\tparent.parent.put(\"preCmdChain\", preCmdChain);\r\n\t}\t\r\n\t\r\n\tvar preCmd = new Object();\r\n\tupdateEntry(preCmdChain, \"preCommand\", preCmd);\r\n\t\r\n\tupdateEntry(preCmd, \"name\", cmdName);\r\n\t\r\n}\r\n\r\n\r\n\r\nfunction loadPanelData() {\r\n\t\r\n\t// remove preCommand in XML when this page loaded\r\n\tvar preCommand = parent.parent.get(\"preCommand\");\r\n\tif (defined(preCommand) && preCommand != \"\") {\r\n\t\tparent.parent.remove(\"preCommand\");\r\n\t}\r\n\r\n\t// Clean up the chains of pre commands in the XML when this page is loaded\r\n\tremovePreCmdChain();\r\n\r\n\tparent.parent.remove(\"orderItem\");\r\n\tparent.parent.remove(\"deletedOrderItem\");\r\n\tif (get1stOrderId() != \"\") {\r\n\t\tvar firstOrder = order[\"firstOrder\"];\r\n\t\tif (!defined(firstOrder)) {\r\n\t\t\tvar firstOrder = new Object();\r\n\t\t\tupdateEntry(firstOrder, \"id\", get1stOrderId());\r\n\t\t\tupdateEntry(order, \"firstOrder\", firstOrder);\r\n\t\t} else {\r\n\t\t\tupdateEntry(firstOrder, \"id\", get1stOrderId());\r\n\t\t}\r\n\t}\r\n\tif (getCustomerId() != \"\") {\r\n\t\tupdateEntry(order, \"customerId\", getCustomerId());\r\n\t}\r\n\t\r\n\tif (parent.parent.setContentFrameLoaded) {\r\n\t\tparent.parent.setContentFrameLoaded(true);\r\n\t}\r\n\t\r\n\tdocument.itemListForm.updateBtn.disabled = true;\r\n}\r\n\r\n//\r\n// Add Product action                   \r\n//\r\nfunction addItems() {        \r\n\tvar customerId = getCustomerId();\r\n\tif (customerId == null || customerId == \"\") {\r\n\t\tcustomerId = order[\"customerId\"];\r\n\t}\r\n\r\n\t// if inside merchant center\r\n\tif (parent.parent.isInsideMC()) {    \r\n\r\n\t\t// save parent.parent \"model\" to TOP frame before calling 2nd wizard\r\n\t\ttop.saveModel(parent.parent.model);\r\n\r\n\t\t// set returning panel to be current panel\r\n\t\ttop.setReturningPanel(parent.parent.getCurrentPanelAttribute(\"name\"));\r\n\r\n\t\tsavePanelData();\r\n\t\t\r\n\t\tif (isAnyChange) {\r\n\t\t\t// If user has made update to the qty, need to call the update cmd first\r\n\t\t\tparent.parent.setContentFrameLoaded(false);\r\n\t\t\tvar xmlObject = parent.parent.modelToXML(\"XML\");\r\n\t\t\tdebugAlert(xmlObject);\r\n\t\t\tdocument.callActionForm.action=\"CSROrderItemUpdate\";\r\n\t\t\tdocument.callActionForm.XML.value=xmlObject;\r\n\t\t\tdocument.callActionForm.URL.value=\"/webapp/wcs/tools/servlet/OrderItemAddRedirectB2C\";\r\n\t\t\tdocument.callActionForm.submit();\t\t\t\r\n\r\n\t\t\r\n\t\t\r\n\t\t} else {\r\n\t\t\t\r\n\t\t\t// launch add products \r\n\t\t\ttop.setContent(\""
						.toCharArray();
		text21 = "\", \r\n\t\t\t\"/webapp/wcs/tools/servlet/DialogView?XMLFile=order.orderProductSearchDialogB2C&customerId=\" + customerId, true);\r\n\t\t}\r\n\t\t\r\n\t} else {\r\n\t\talertDialog(\""
						.toCharArray();
		text22 = "\");\r\n\t}\r\n}\r\n\r\n//Added by jsmith ****************************************\r\n//\r\n// Quick Add Products action                   \r\n//\r\nfunction quickAddItems() {        \r\n\tvar customerId = getCustomerId();\r\n\tif (customerId == null || customerId == \"\") {\r\n\t\tcustomerId = order[\"customerId\"];\r\n\t}\r\n\r\n\t// if inside merchant center\r\n\tif (parent.parent.isInsideMC()) {    \r\n\r\n\t\t// save parent.parent \"model\" to TOP frame before calling 2nd wizard\r\n\t\ttop.saveModel(parent.parent.model);\r\n\r\n\t\t// set returning panel to be current panel\r\n\t\ttop.setReturningPanel(parent.parent.getCurrentPanelAttribute(\"name\"));\r\n\r\n\t\tsavePanelData();\r\n\t\t\r\n\t\tif (isAnyChange) {\r\n\t\t\t// If user has made update to the qty, need to call the update cmd first\r\n\t\t\tparent.parent.setContentFrameLoaded(false);\r\n\t\t\tvar xmlObject = parent.parent.modelToXML(\"XML\");\r\n\t\t\tdebugAlert(xmlObject);\r\n\t\t\tdocument.callActionForm.action=\"CSROrderItemUpdate\";\r\n\t\t\tdocument.callActionForm.XML.value=xmlObject;\r\n\t\t\tdocument.callActionForm.URL.value=\"/webapp/wcs/tools/servlet/OrderItemAddRedirectB2C\";\r\n\t\t\tdocument.callActionForm.submit();\t\t\t\t\r\n\t\t\r\n\t\t} else {\r\n\t\t\t\r\n\t\t\t// launch quick add products \r\n\t\t\ttop.setContent(\""
						.toCharArray();
		text23 = "\", \r\n\t\t\t\"/webapp/wcs/tools/servlet/DialogView?XMLFile=order.orderQuickAddDialogB2C&customerId=\"+ customerId, true);\r\n\t\t}\r\n\t\t\r\n\t} else {\r\n\t\talertDialog(\""
						.toCharArray();
		text24 = "\");\r\n\t}\r\n}\r\n\r\n//\r\n// New Add Product action                   \r\n//\r\nfunction newAddItems() {        \r\n\tvar customerId = getCustomerId();\r\n\tif (customerId == null || customerId == \"\") {\r\n\t\tcustomerId = order[\"customerId\"];\r\n\t}\r\n\r\n\t// if inside merchant center\r\n\tif (parent.parent.isInsideMC()) {    \r\n\r\n\t\t// save parent.parent \"model\" to TOP frame before calling 2nd wizard\r\n\t\ttop.saveModel(parent.parent.model);\r\n\r\n\t\t// set returning panel to be current panel\r\n\t\ttop.setReturningPanel(parent.parent.getCurrentPanelAttribute(\"name\"));\r\n\r\n\t\tsavePanelData();\r\n\t\t\r\n\t\tif (isAnyChange) {\r\n\t\t\t// If user has made update to the qty, need to call the update cmd first\r\n\t\t\tparent.parent.setContentFrameLoaded(false);\r\n\t\t\tvar xmlObject = parent.parent.modelToXML(\"XML\");\r\n\t\t\tdebugAlert(xmlObject);\r\n\t\t\tdocument.callActionForm.action=\"CSROrderItemUpdate\";\r\n\t\t\tdocument.callActionForm.XML.value=xmlObject;\r\n\t\t\tdocument.callActionForm.URL.value=\"/webapp/wcs/tools/servlet/OrderItemAddRedirectB2C\";\r\n\t\t\tdocument.callActionForm.submit();\t\t\t\r\n\r\n\t\t\r\n\t\t\r\n\t\t} else {\r\n\t\t\t\r\n\t\t\t// launch add products \r\n\t\t\ttop.setContent(\""
						.toCharArray();
		text25 = "\", \r\n\t\t\t\"/webapp/wcs/tools/servlet/DialogView?XMLFile=order.orderAddProductSearchDialogB2C&customerId=\"+ customerId, true);\r\n\t\t}\r\n\t\t\r\n\t} else {\r\n\t\talertDialog(\""
						.toCharArray();
		text26 = "\");\r\n\t}\r\n}\r\n\r\n//*********************************************************\r\n\r\n//\r\n// Remove Product action                   \r\n//\r\nfunction removeItems() {\r\n\tif (confirmDialog(\""
						.toCharArray();
		// removeItems queues the checked IDs as deleted items and posts them to the delete
		// command. The return URL reloads this page at startindex 0 with listsize 15 for the same
		// two orders.
		text27 = "\")) {\r\n\t\tparent.parent.remove(\"deletedOrderItem\");\r\n\t\t\t\t\r\n\t\tvar itemsSelected = false;\r\n\t\tvar items = new Vector();\r\n\t\tvar checkedItems = new Array;\r\n\t\tcheckedItems = parent.getChecked();\r\n\t\t\r\n\t\tfor (var i=0; i<checkedItems.length; i++) {\r\n\t\t\tanItem = new Object();\r\n\t\t\tanItem.orderItemId = checkedItems[i];\r\n\t\t\tparent.removeEntry(checkedItems[i]);\r\n\t\t\taddElement(anItem, items);\r\n\t\t}\r\n\t\t\r\n\t\tif (checkedItems.length > 0) {\t\t\t\t\r\n\t\t\tparent.parent.put(\"deletedOrderItem\", items);\r\n\t\t\t\r\n\t\t\t// Before leaving this page needs to save the data changed in the panel\r\n\t\t\tsavePanelData();\r\n\t\t\t\r\n\t\t\t// Validate the current panel before allowing the user to proceed\r\n\t\t\tif (validatePanelData()) {\r\n\t\t\t\r\n\t\t\t\t//---------------------------------\r\n\t\t\t\t// call the itemdelete command here\r\n\t\t\t\t//---------------------------------\r\n\t\t\t\tparent.parent.setContentFrameLoaded(false);\r\n\t\t\t\tvar xmlObject = parent.parent.modelToXML(\"XML\");\r\n\t\t\t\tdebugAlert(xmlObject);\r\n\t\t\t\tdocument.callActionForm.action=\"CSROrderItemDelete\";\r\n\t\t\t\tdocument.callActionForm.XML.value=xmlObject;\r\n\t\t\t\tdocument.callActionForm.URL.value=\"/webapp/wcs/tools/servlet/OrderItemsPageB2C?ActionXMLFile=order.orderItemsPageB2C&cmd=OrderItemsPageB2C&listsize=15&startindex=0&firstOrderId=\"+get1stOrderId()+\"&secondOrderId=\"+get2ndOrderId();\r\n\t\t\t\tdocument.callActionForm.submit();\r\n\t\t\t}\r\n\t\t\t\r\n\t\t} else {\r\n\t\t\talertDialog(\""
						.toCharArray();
		// saveOrderItemsChanges keeps the first order's payment and billing entries, then builds
		// one entry for each row whose quantity or discount differs from the stored original. It
		// returns null as soon as any field fails validation.
		text28 = "\");\r\n\t\t}\r\n\t}\r\n}\r\n\r\n//\r\nfunction saveOrderItemsChanges()\r\n{\r\n\t// get the payment&billing information of the firstOrder\r\n\tvar order = parent.parent.get(\"order\");\r\n\tvar prevFirstOrder = order[\"firstOrder\"];\r\n\tif ( defined(prevFirstOrder) ) {\r\n\t   var payment = prevFirstOrder[\"payment\"];\r\n\t   var billingAddressId = prevFirstOrder[\"billingAddressId\"];\r\n\t}\r\n\t\r\n\t// stub code to set orderId to an existing order\r\n\tvar firstOrder = prevFirstOrder;\r\n\tif(!defined(prevFirstOrder)){\r\n\t\tfirstOrder = new Object();\r\n\t}\r\n\tupdateEntry(firstOrder, \"id\", get1stOrderId());\r\n\t\r\n\tif ( defined(prevFirstOrder) && defined(payment) )\r\n\t   updateEntry(firstOrder, \"payment\", payment);\r\n\tif ( defined(prevFirstOrder) && defined(billingAddressId) )\r\n\t   updateEntry(firstOrder, \"billingAddressId\", billingAddressId);\r\n\t   \r\n\tupdateEntry(order, \"firstOrder\", firstOrder);\r\n\t\r\n\tvar items = new Vector();\r\n\tvar checkedItems = new Array;\r\n\tcheckedItems = parent.getChecked();\r\n\t\r\n\tparent.parent.remove(\"orderItem\", items);\r\n\t\r\n\t//var currencySelect = \""
						.toCharArray();
		text29 = "\";\r\n\t//var slangId = ".toCharArray();
		text30 = ";\r\n\t\r\n\tfor (var i=0; i<itemListForm.length; i++) {\r\n\t\tvar currentElement = itemListForm.elements[i];\r\n\t\tif ((currentElement.type == \"checkbox\") && (currentElement.name != \"select_deselect\")) {\r\n\t\t    \tvar orgQuantity = document.itemListForm[\"OrgQuantity_\"+currentElement.name].value;\r\n\t\t    \tvar quantity\t= document.itemListForm[\"Quantity_\"+currentElement.name].value;\r\n\t\t    \tvar sku\t\t= document.itemListForm[\"SKU_\"+currentElement.name].value;\r\n\t\t    \tvar orderId\t= document.itemListForm[\"OrderId_\"+currentElement.name].value;\r\n\t\t    \tvar orgDiscount = document.itemListForm[\"OrgDiscount_\"+currentElement.name].value;\r\n\t\t    \tvar discount = document.itemListForm[\"Discount_\"+currentElement.name].value;\r\n\t\t    \t//if ((orgQuantity != quantity) || (orgDiscount != discount)) {\r\n\t\t    \tif ((orgQuantity != quantity) || (orgDiscount != currencyToNumber(discount, \""
						.toCharArray();
		text31 = "\", ".toCharArray();
		text32 = "))) {\r\n    \r\n\t\t\t    anItem = new Object();\r\n\t\t\t    anItem.orderItemId\t= currentElement.name;\r\n                            anItem.orderId\t= orderId;\r\n\r\n\t                    if (orgQuantity != quantity) {\r\n\t                       \r\n\t                        anItem.quantity\t\t= quantity;\r\n\t                        if (!validateQuantity(anItem.quantity, sku)) {\r\n\t\t\t\t   document.itemListForm[\"Quantity_\"+currentElement.name].focus();\r\n\t\t\t\t   return null;\r\n\t\t\t        }\r\n\t\r\n\t                        anItem.quantity\t= parent.parent.strToNumber(quantity, "
						.toCharArray();
		text33 = ");\r\n\t                    }\r\n\t\t\t            \r\n\t                    //if (orgDiscount != discount) {\r\n\t                    if (orgDiscount != currencyToNumber(discount, \""
						.toCharArray();
		text34 = ")) {\r\n\t                        \r\n\t                        if (!validateDiscount(discount, sku)) {\r\n\t                           document.itemListForm[\"Discount_\"+currentElement.name].focus();\r\n\t                           return null;\r\n\t                        }\r\n\t                        \r\n\t                        //anItem.discount\t\t= discount;\r\n\t                        anItem.discount\t\t= currencyToNumber(discount, \""
						.toCharArray();
		// recalculate posts the collected edits only when a change flag is set and at least one
		// row changed; otherwise it shows the no-change message.
		text35 = ");\r\n\t                    }\r\n\t\t\t\t\t\t\t\t\r\n\t\t            addElement(anItem, items);\t\r\n                    \r\n\t\t        }\r\n\t        } \r\n\t        \r\n\t        if (items != null && items.size() > 0) {\r\n\t                parent.parent.put(\"orderItem\", items);\r\n                }\r\n\t}\r\n\t     \r\n        //if flow achieve here, discount currency is valid.\r\n        isDiscountCurrencyValid = true;\r\n\t\r\n\t\r\n\tfor (var i=0; i<checkedItems.length; i++) {\r\n\t\tparent.removeEntry(checkedItems[i]);\r\n\t}\r\n    \t\r\n\treturn items;\r\n}\r\n\r\n\r\n//\r\n// Recalculate action - update order items quantity and shipmode               \r\n//   \r\nfunction recalculate() {\r\n\tdebugAlert(parent.getChecked().toString());\r\n\t// stub code to set orderId to an existing order\r\n\tvar items = new Vector();\r\n\t\t\t\r\n\titems = saveOrderItemsChanges();\r\n\r\n\tif (isAnyChange) {\r\n\t    if (items != null && items.size() > 0) {\r\n\t\tparent.parent.setContentFrameLoaded(false);\r\n\t\tvar xmlObject = parent.parent.modelToXML(\"XML\");\r\n\t\tdebugAlert(xmlObject);\r\n\t\tdocument.callActionForm.action=\"CSROrderItemUpdate\";\r\n\t\tdocument.callActionForm.XML.value=xmlObject;\r\n\t\tdocument.callActionForm.URL.value=\"/webapp/wcs/tools/servlet/OrderItemsPageB2C?ActionXMLFile=order.orderItemsPageB2C&cmd=OrderItemsPageB2C&listsize=15&startindex=0&firstOrderId=\"+get1stOrderId()+\"&secondOrderId=\"+get2ndOrderId();\r\n\t\tdocument.callActionForm.submit();\t\r\n\t    }\r\n\t} else {\r\n\t\talertDialog(\""
						.toCharArray();
		text36 = "\");\r\n\t}\r\n}\r\n\r\n\r\n//\r\n//  Boolean flag for quantity update\r\n//\r\nisAnyChange = false;\r\nfunction setAnyChange() {\r\n\tisAnyChange = true;\r\n}\r\n\r\n//setAnyChange2 entered via any change to any DISCOUNT ITEM price field\r\n\r\nfunction setAnyChange2(index)\r\n{\r\n\r\n\tisAnyChange = true;\t\r\n\t\r\n\t//var currencySelect = \""
						.toCharArray();
		// setAnyChange2 rechecks every row's discount text and rewrites valid values in the list
		// currency format.
		text37 = ";\r\n\t\r\n\tvar items = new Vector();\r\n\tvar checkedItems = new Array;\r\n\tcheckedItems = parent.getChecked();\r\n\t\r\n\tparent.parent.remove(\"orderItem\", items);\r\n\t\r\n\tfor (var i=0; i<itemListForm.length; i++) {\r\n\t\tvar currentElement = itemListForm.elements[i];\r\n\t\tif ((currentElement.type == \"checkbox\") && (currentElement.name != \"select_deselect\")) {\r\n\t\t    \t  \r\n\t\t    \tvar orgQuantity = document.itemListForm[\"OrgQuantity_\"+currentElement.name].value;\r\n\t\t    \tvar quantity\t= document.itemListForm[\"Quantity_\"+currentElement.name].value;\r\n\t\t    \tvar sku\t\t= document.itemListForm[\"SKU_\"+currentElement.name].value;\r\n\t\t    \tvar orderId\t= document.itemListForm[\"OrderId_\"+currentElement.name].value;\r\n\t\t    \tvar orgDiscount = document.itemListForm[\"OrgDiscount_\"+currentElement.name].value;\r\n\t\t    \tvar discount = document.itemListForm[\"Discount_\"+currentElement.name].value;\r\n                if (discount != \"\") { \r\n  \t              \r\n  \t              var validCurrencyInput = isValidCurrency(discount, \""
						.toCharArray();
		text38 = ");  \r\n  \t              \t             \r\n  \t              if (!validCurrencyInput) {\r\n  \t                alertDialog(\""
						.toCharArray();
		text39 = "\".replace(/%1/, sku));\r\n  \t                isDiscountCurrencyValid = false;\r\n  \t                document.itemListForm[\"Discount_\"+currentElement.name].focus();\r\n  \t              } else {\r\n  \t                //num2cur = numberToCurrency(discount, currencySelect, slangId);      \r\n  \t                num2cur = numberToCurrency(currencyToNumber(discount, \""
						.toCharArray();
		text40 = "), \"".toCharArray();
		text41 = ");      \r\n  \t\t        document.itemListForm[\"Discount_\"+currentElement.name].value = num2cur;\r\n\t\t      }   \t\r\n               } // end if null input\r\n\t    } //end of top if\r\n   } //end of for\r\n} //end of function\r\n// End of setAnyChange2 - provides discount price edits\r\n\r\nfunction enableUpdate() {\r\n\tdocument.itemListForm.updateBtn.disabled = false;\r\n}\t\r\n\r\n//\r\n//  Validate the Quantity field in the list\r\n//\r\nfunction validateQuantity(element, sku) {\r\n\tvar number = parent.parent.strToNumber(element, "
						.toCharArray();
		text42 = ");\r\n\tif (number.toString() == \"NaN\") {\r\n\t\talertDialog(\"".toCharArray();
		text43 = "\".replace(/%1/, sku));\r\n\t\treturn false;\r\n\t}\r\n\t        \r\n\tif(number < 0) {\r\n\t\talertDialog(\""
						.toCharArray();
		text44 = "\".replace(/%1/, sku));\r\n\t\treturn false;\r\n\t}\r\n\t\r\n\treturn true;\r\n}\r\n\r\n//\r\n//  Boolean flag for Discount currency format error\r\n//\r\nvar isDiscountCurrencyValid = true;\r\n\r\n//\r\n//  Validate the Discount field in the list \r\n//\r\nfunction validateDiscount(element, sku) {\r\n\t  //var currencySelect = \""
						.toCharArray();
		text45 = "\";\r\n\t  //var slangId = ".toCharArray();
		text46 = ";\r\n\t  \r\n      var validCurrencyInput = isValidCurrency(element, \"".toCharArray();
		text47 = ");\r\n      \r\n      if (!validCurrencyInput) {\r\n         alertDialog(\"".toCharArray();
		// checkButtons disables the remove button when any checked item is not editable. The
		// fragment then closes the head and opens the item form.
		text48 = "\".replace(/%1/, sku));\r\n         isDiscountCurrencyValid = false;\r\n         return false;\r\n      } \r\n      \r\n      return true;     \r\n}\r\n\r\nfunction checkButtons() {\r\n       var checked = parent.getChecked();\r\n       //disable not editable item.\r\n       \r\n       for (var i=0; i<checked.length; i++) {\r\n       \t\tif ( !defined(orderItemsEditable[checked[i]]) ) {\r\n              parent.buttons.buttonForm.removeProductsButton.disabled = true;                    \r\n                        \r\n       \t  }\r\n       }\r\n}\r\n\r\nfunction selectAllButtons() {\r\n       parent.selectDeselectAll();\r\n       checkButtons();\r\n}\r\n\r\n//[[>-->\r\n</script>\r\n\r\n</HEAD>\r\n<BODY class=\"content\">\r\n<FORM NAME=\"itemListForm\">\r\n\t"
						.toCharArray();
		text49 = "\r\n\r\n<div align=\"right\"> \r\n\t".toCharArray();
		text50 = " ".toCharArray();
		text51 = " : ".toCharArray();
		text52 = " \r\n\t&nbsp;&nbsp; \r\n\t<button id=\"contentButton\" name=\"updateBtn\" onClick=\"recalculate();\">"
						.toCharArray();
		text53 = "</button>\r\n</div>\r\n<br>\r\n\t"
						.toCharArray();
		text54 = "\r\n\t".toCharArray();
		text55 = "\r\n\t\t".toCharArray();
		text56 = "\r\n        ".toCharArray();
		text57 = "\r\n\t\r\n\t".toCharArray();
		text58 = "\r\n\t\t\t".toCharArray();
		text59 = "\r\n\t\t <script>             \r\n                 ".toCharArray();
		text60 = "\r\n                      orderItemsEditable[\""
						.toCharArray();
		text61 = "\"] = true;\r\n                  ".toCharArray();
		text62 = "\r\n              </script>\r\n\t\t\t".toCharArray();
		text63 = "\r\n\t\t\t<INPUT TYPE=\"hidden\" NAME=\"SKU_".toCharArray();
		text64 = "\" VALUE=\"".toCharArray();
		text65 = "\">\r\n\t\t\t".toCharArray();
		text66 = "\r\n\t\t   ".toCharArray();
		text67 = "\r\n\t\t\t<INPUT TYPE=\"hidden\" NAME=\"OrgQuantity_"
						.toCharArray();
		text68 = "\">\r\n\t\t\t<INPUT TYPE=\"hidden\" NAME=\"OrderId_".toCharArray();
		text69 = "\">\r\n\t\t\t<INPUT TYPE=\"hidden\" NAME=\"OrgDiscount_"
						.toCharArray();
		text70 = "\">\r\n\t\t\t\r\n\t\t\t".toCharArray();
		text71 = "\r\n\t\t\t\r\n\t\t\t".toCharArray();
		text72 = "\t\t           \r\n\t\t\t        ".toCharArray();
		text73 = "\r\n\t\t\t\t\r\n\t\t\t".toCharArray();
		text74 = "\r\n\t\t\t\t".toCharArray();
		text75 = "\r\n\r\n\t\t".toCharArray();
		text76 = "\r\n\t\t\r\n\t\t".toCharArray();
		text77 = "\r\n\t\r\n".toCharArray();
		text78 = "\r\n\r\n<P><P>\r\n<TABLE CELLSPACING=0 CELLPADDING=3 BORDER=0>\r\n<TR>\r\n\t<TD COLSPAN=7>\r\n\t\t"
						.toCharArray();
		text79 = "\r\n\t</TD>\r\n</TR>\r\n</TABLE>\t\r\n".toCharArray();
		text80 = "\t\r\n</FORM>\r\n\r\n<FORM NAME=\"callActionForm\" action=\"\" method=\"POST\">\r\n<INPUT type=\"hidden\" name=\"XML\" value=\"\">\r\n<INPUT type=\"hidden\" name=\"URL\" value=\"\">\r\n</FORM>\r\n\t\r\n<SCRIPT type=\"text/javascript\">\r\n"
						.toCharArray();
		// After the page loads, the parent list frame is told the result size that getResultsSize
		// reports.
		text81 = "<![CDATA[\r\n        parent.afterLoads();\r\n        parent.setResultssize(getResultsSize());\r\n//[[>-->\r\n</SCRIPT>\r\n\r\n<SCRIPT LANGUAGE=\"JavaScript\" type=\"text/javascript\">\r\n"
						.toCharArray();
		text82 = "<![CDATA[\r\nif (document) {\r\n\tonLoad();\r\n}\r\n//[[>-->\r\n</SCRIPT>\r\n</BODY>\r\n</HTML>\r\n\r\n"
						.toCharArray();
	}
}
