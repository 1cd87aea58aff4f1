/*
 * Renders an HTML tools page listing order items waiting to be released, grouped by order, with a
 * fulfillment-center drop-down for each item and client-side script that sends the chosen items
 * either to a shopping-cart options dialog or to an assignment command. The service method reads
 * the store, language and locale from the request's command context, asks
 * getSpecialFFMCsInformation for centers that have an external store number to pick the
 * description text, then activates a paged list bean built from the startindex and listsize
 * parameters. It writes a header row per order followed by that order's item rows, formatting
 * quantities with getFormattedQuantity. Static character arrays hold the fixed markup and script,
 * interleaved in order with the dynamic values.
 */
package com.ibm._jsp;

import com.ibm.commerce.beans.DataBeanManager;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.fulfillment.objects.FulfillmentCenterAccessBean;
import com.ibm.commerce.fulfillment.objects.FulfillmentCenterDescriptionAccessBean;
import com.ibm.commerce.fulfillment.objects.FulfillmentJDBCHelperAccessBean;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.server.JSPHelper;
import com.ibm.commerce.tools.common.ui.taglibs.comm;
import com.ibm.commerce.tools.optools.order.beans.OrderItemsToReleaseListBean;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.commerce.tools.util.UIUtil;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;

import java.io.IOException;
import java.text.NumberFormat;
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

@SuppressWarnings("all")
public final class _ReleaseOrderItems extends HttpJspBase implements
		JspClassInformation {

	/**
	 * Paths of the included helper and common pages, each with a stamp suffix; returned as-is by
	 * getDependants.
	 */
	private static String dependants[];
	static {
		dependants = new String[2];
		dependants[0] = "/tools/inventory/ReleaseOrdersHelper.jsp^1203524766609^Wed Feb 20 11:26:06 EST 2008";
		dependants[1] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
	}

	/**
	 * Returned by getVersionInformation.
	 */
	private static String classVersion = new String("6.0.2.5");
	private static boolean debugClassFile = false;
	private static ProtectedFunctionMapper _jspx_fnmap = null;

	public String[] getDependants() {
		return dependants;
	}

	public String getVersionInformation() {
		return classVersion;
	}

	public boolean isDebugClassFile() {
		return debugClassFile;
	}

	/**
	 * Collects the fulfillment centers of a store that have an external store number, keeping two
	 * parallel vectors: display names and those numbers. Element k of one matches element k of the
	 * other. returnInforType 0 selects the names, 1 selects the numbers, and any other value
	 * yields null. Any exception outside the per-center description lookup is traced and also
	 * yields null, so callers must handle null as well as an empty vector.
	 */
	public Vector getSpecialFFMCsInformation(String storeIdStr, String langId,
			int returnInforType) {

		ECTrace.entry(34L,
				"ReleaseOrdersHelper.jsp", "getSpecialFFMCsInformation");
		// infor receives display names and tempNumbers receives external store numbers, always
		// appended together so both keep the same order and size.
		Vector infor = new Vector();
		Vector tempNumbers = new Vector();

		try {
			FulfillmentJDBCHelperAccessBean helperbean = new FulfillmentJDBCHelperAccessBean();
			// Each row is itself a Vector whose element 0 is the Integer center id; storeIdStr
			// must parse as an integer, otherwise the outer catch returns null.
			Vector vFFMIDs = helperbean.findFfmcenterIdAndDisplayName(new Integer(storeIdStr));

			for (int i = 0; i < vFFMIDs.size(); i++) {
				FulfillmentCenterAccessBean bean = null;
				String number = null;
				String ffmcIdName = null;

				Vector vTemp = (Vector) vFFMIDs.elementAt(i);
				bean = new FulfillmentCenterAccessBean();
				bean.setInitKey_fulfillmentCenterId(((Integer) vTemp.elementAt(0)).toString());
				// The init key must be set before refreshCopyHelper, which the getter below relies
				// on.
				bean.refreshCopyHelper();
				number = bean.getExternalFulfillmentStoreNumber();

				// Centers with a null or empty external store number are skipped entirely, so they
				// appear in neither vector.
				if (number != null && !number.equals("")) {
					tempNumbers.addElement(number);

					try {
						FulfillmentCenterDescriptionAccessBean fulfillmentcenterdescriptionaccessbean = new FulfillmentCenterDescriptionAccessBean();
						fulfillmentcenterdescriptionaccessbean.setInitKey_fulfillmentCenterId(((Integer) vTemp
								.elementAt(0)).toString());
						fulfillmentcenterdescriptionaccessbean.setInitKey_languageId(langId);
						fulfillmentcenterdescriptionaccessbean.refreshCopyHelper();
						ffmcIdName = fulfillmentcenterdescriptionaccessbean.getDisplayName();
						// An empty or null description in the requested language falls back to the
						// center's own name.
						if (ffmcIdName == null || ffmcIdName.equals("")) {
							ffmcIdName = bean.getName();
						}
					} catch (Exception e) {
						// If the description lookup fails, for example because there is no row for
						// this language, the center's name is used, so one missing description
						// does not abort the whole list.
						ffmcIdName = bean.getName();
					}
					infor.addElement(ffmcIdName);
				}
			}

			// Example: two centers, only the second with number "S1" and display name "East"; type
			// 0 returns ["East"], type 1 returns ["S1"], type 2 returns null.
			if (returnInforType == 0) {
				return infor;
			} else if (returnInforType == 1) {
				return tempNumbers;
			} else {
				return null;
			}

		} catch (Exception e) {
			// Failures are only traced, not rethrown; the caller sees null.
			ECTrace.trace(34L,
					"ReleaseOrdersHelper.jsp", "getSpecialFFMCsInformation",
					"Exception when getting FFMStore_id...");
		}
		return null;
	}

	// end of getSpecialFFMCsInformation method -------------------------------

	public String getFormattedQuantity(String qty, java.util.Locale pLocale) {
		// Parses the stored quantity string and formats it for the locale. Example: "1234.5" gives
		// "1,234.5" for Locale.US and "1.234,5" for Locale.GERMANY, and "3.0" gives "3". A
		// non-numeric string throws NumberFormatException and null throws NullPointerException,
		// both of which abort the page through its catch block.
		double rawQty = (new Double(qty)).doubleValue();
		NumberFormat nf = NumberFormat.getNumberInstance(pLocale);
		return (nf.format(rawQty));
	}

	// end of getFormattedQuantity method
	// -----------------------------------------------------------------

	public void _jspService(HttpServletRequest request,
			HttpServletResponse response) throws java.io.IOException,
			ServletException {

		JspFactory _jspxFactory = null;
		PageContext pageContext = null;
		JspWriter out = null;

		try {
			_jspxFactory = JspFactory.getDefaultFactory();
			response.setContentType("text/html");
			// Gets a page context with no session, an 8192-character buffer and auto-flush.
			// Because output is buffered, the headers set further down still take effect as long
			// as the buffer has not flushed yet.
			pageContext = _jspxFactory.getPageContext(this, request, response,
					null, false, 8192, true);
			
			pageContext.getServletContext();
			pageContext.getServletConfig();
			out = pageContext.getOut();
			out.write(string1);
			out.write(string2);
			out.write(string2);
			out.write(string2);
			out.write(string2);
			out.write(string2);
			out.write(string2);
			out.write(string2);
			out.write(string2);
			out.write(string2);
			out.write(string2);
			out.write(string2);
			out.write(string2);
			out.write(string2);
			out.write(string2);
			out.write(string2);
			out.write(string2);
			out.write(string3);
			out.write(string2);
			out.write(string2);
			out.write(string2);
			out.write(string3);
			out.write(string2);
			out.write(string2);
			out.write(string2);
			out.write(string2);
			out.write(string2);
			// Overrides the earlier plain text/html content type so the page is declared as UTF-8.
			response.setContentType("text/html;charset=UTF-8");
			out.write(string2);
			// These three headers together keep browsers and proxies from caching the list, so it
			// is rebuilt on every load.
			response.setHeader("Pragma", "No-cache");
			out.write(string2);
			response.setDateHeader("Expires", 0);
			out.write(string2);
			response.setHeader("Cache-Control", "no-cache");
			out.write(string2);
			out.write(string3);
			out.write(string2);

			// The request must carry a CommandContext attribute; if it is absent, the null
			// dereference below is handled by the catch block as a page exception.
			CommandContext cmdContext = (CommandContext) request
					.getAttribute("CommandContext");
			Locale jLocale = cmdContext.getLocale();
			Integer langId = cmdContext.getLanguageId();
			Integer storeId = cmdContext.getStoreId();
			String storeType = cmdContext.getStore().getStoreType();

			String userType;
			userType = "";

			// A null store type becomes empty, and any other value is trimmed so the B2C/RHS/MHS
			// comparison below is not defeated by whitespace.
			if (storeType == null)
				storeType = "";
			else
				storeType = storeType.trim();

			// Only the first special center's display name is used. When there are none, or the
			// lookup returned null, specialForDescription stays null and the generic description
			// is shown instead.
			Vector sFFMCIDs = getSpecialFFMCsInformation(storeId.toString(),
					langId.toString(), 0);
			String specialForDescription = null;
			if (sFFMCIDs != null) {
				if (sFFMCIDs.size() > 0) {
					specialForDescription = (String) sFFMCIDs.elementAt(0);
				}
			}

			// Localized labels for this page; every later rscBundle.get key is looked up here.
			Hashtable rscBundle = (Hashtable) ResourceDirectory.lookup("inventory.releaseOrderItemsNLS",
					jLocale);
			JSPHelper jspHelper = new JSPHelper(request);

			int listSize;
			// Both parameters are required integers; a missing or non-numeric value throws
			// NumberFormatException, which ends up in the catch block.
			int startIndex = Integer.parseInt(jspHelper.getParameter("startindex"));
			listSize = Integer.parseInt(jspHelper.getParameter("listsize"));
			// Example: startindex 20, listsize 10 gives endIndex 30, which is clamped further down
			// to the number of rows the bean actually returned.
			int endIndex = startIndex + listSize;

			OrderItemsToReleaseListBean orderItemsToReleaseList = new OrderItemsToReleaseListBean();
			orderItemsToReleaseList.setStoreId(storeId.toString());
			orderItemsToReleaseList.setStartIndex(new Integer(startIndex));
			orderItemsToReleaseList.setMaxListSize(new Integer(listSize));

			// The bean must be configured with store, start index and page size before activation,
			// which fills it with the page of rows read below.
			DataBeanManager.activate(orderItemsToReleaseList, request);

			// Holds the result-set size, or stays 0 when that size is 0; it is used for the "more
			// products" test and the footer.
			int totalOrderItemToReleaseSize = 0;
			if (orderItemsToReleaseList != null) {
				if (orderItemsToReleaseList.getResultSetSize() != 0)
					totalOrderItemToReleaseSize = orderItemsToReleaseList
							.getResultSetSize();
			}

			out.write(string4);
			out.print(UIUtil.getCSSFile(jLocale));
			out.write(string5);
			out.print(UIUtil.toHTML((String) rscBundle
					.get("ReleaseOrderItemsTitle")));
			out.write(string6);
			out.print(orderItemsToReleaseList.getResultSetSize());
			out.write(string7);
			out.print(UIUtil.toJavaScript((String) rscBundle
					.get("quickviewBCT")));
			out.write(string8);
			out.print(UIUtil.toJavaScript((String) rscBundle
					.get("shopcartOptionsBCT")));
			out.write(string9);
			// Store types B2C, RHS and MHS, compared ignoring case, make the quickview link open
			// the B2C order details dialog; any other type, including an empty one, opens the B2B
			// dialog.
			if (!storeType.equalsIgnoreCase("B2C")
					&& !storeType.equalsIgnoreCase("RHS")
					&& !storeType.equalsIgnoreCase("MHS")) {
				// is a B2b store
				out.write(string11);
			} else {
				out.write(string10);
			}
			out.write(string12);
			out.print(UIUtil.toJavaScript((String) rscBundle
					.get("ReleaseOrderItemsNothingSelected")));
			out.write(string13);
			// These literals become parameter names inside the generated release() script:
			// allocate and release are sent as "1", orderItemId is numbered as orderItemId_1,
			// orderItemId_2 and so on, and orderId names the query parameters of the assignment
			// URL.
			out.print("allocate");
			out.write(string14);
			out.print("release");
			out.write(string15);
			out.print("orderItemId");
			out.write(string16);
			out.print("errorViewName"); // variable name
			out.write(string17);
			out.print("orderId");
			out.write(string18);
			out.print("orderId");
			out.write(string19);
			out.print(UIUtil.toJavaScript((String) rscBundle
					.get("cancelConfirmation")));
			out.write(string20);
			out.write(string21);
			out.write(string22);

			// With a special center, the localized text is emitted into script that replaces the
			// first two %1 placeholders with the center name. Without one, the plain description
			// paragraph is written.
			if (specialForDescription != null) {
				out.write(string23);
				out.print(UIUtil.toJavaScript((String) rscBundle
						.get("ReleaseOrderItemsDescriptionSpecial")));
				out.write(string24);
				out.print(UIUtil.toJavaScript(UIUtil.toHTML(specialForDescription)));
				out.write(string25);
			} else {
				out.write(string26);
				out.print(rscBundle.get("ReleaseOrderItemsDescription"));
				out.write(string27);
			}
			out.write(string3);
			// Six columns: check box, order number, product name, part number, quantity and
			// fulfillment center; every row written below adds exactly one cell per column.
			out.print(comm.startDlistTable("releaseOrderItemsTable"));
			out.write(string2);
			out.print(comm.startDlistRowHeading());
			out.write(string2);
			out.print(comm.addDlistCheckHeading());
			out.write(string2);
			out.print(comm.addDlistColumnHeading((String) rscBundle
					.get("ReleaseOrderItemsOrderNumber"), null, false));
			out.write(string2);
			out.print(comm.addDlistColumnHeading((String) rscBundle
					.get("ReleaseOrderItemsProductName"), null, false));
			out.write(string2);
			out.print(comm.addDlistColumnHeading((String) rscBundle
					.get("ReleaseOrderItemsPartNumber"), null, false));
			out.write(string2);
			out.print(comm.addDlistColumnHeading((String) rscBundle
					.get("ReleaseOrderItemsQuantity"), null, false));
			out.write(string2);
			out.print(comm.addDlistColumnHeading((String) rscBundle
					.get("ReleaseOrderItemsFulfilledThrough"), null, false));
			out.write(string2);
			out.print(comm.endDlistRow());
			out.write(string3);

			// The loop walks the bean's own rows from index 0, so endIndex is capped at the row
			// count to stay inside the list.
			if (endIndex > orderItemsToReleaseList.getListSize()) {
				endIndex = orderItemsToReleaseList.getListSize();
			}
			// previousOrder tracks the order whose header row was written last; color alternates
			// per order; listCounter counts item rows written under the current order.
			String previousOrder = null;
			int color = 2; // row color
			int listCounter = 0;
			// Each pass either writes an order header (when the order id changes) without
			// advancing lineNumber, or writes the item row and advances. The same index is
			// therefore visited twice when it starts a new order: once for the header, once for
			// the item.
			for (int lineNumber = 0; lineNumber < endIndex;) {
				if (previousOrder != null
						&& previousOrder
								.equals(orderItemsToReleaseList
										.getOrderItemsToReleaseListData(lineNumber)
										.getOrderItemAB().getOrderId())) {
					// display order item info under order
					out.write(string28);
					out.print(comm.startDlistRow(color));
					out.write(string28);
					// The check-box value is orderItemId_orderId, for example "501_77"; release()
					// splits it on "_" to recover both ids, so neither id can contain an
					// underscore.
					StringBuffer strBuf1 = new StringBuffer();
					strBuf1.append(orderItemsToReleaseList
							.getOrderItemsToReleaseListData(lineNumber)
							.getOrderItemAB().getOrderItemId());
					strBuf1.append("_");
					strBuf1.append(orderItemsToReleaseList
							.getOrderItemsToReleaseListData(lineNumber)
							.getOrderItemAB().getOrderId());
					out.write(string28);
					out.print(comm.addDlistCheck(strBuf1.toString(), "none"));
					out.write(string30);
					out.print(comm.addDlistColumn("", "none"));
					out.write(string31);

					// for the corresponding productName, partNumber, quantity &
					// the picklist drop-down item under order item #, for Kit
					// or Configured Item
					StringBuffer productNames = new StringBuffer();
					StringBuffer partNumbers = new StringBuffer();
					String formattedQuantity = null;
					StringBuffer quantities = new StringBuffer();
					// A plain item shows just its own name, part number and quantity; kits and
					// configured items append their components below.
					productNames.append(UIUtil.toHTML(orderItemsToReleaseList
							.getOrderItemsToReleaseListData(lineNumber)
							.getProductName())); // single product
					partNumbers.append(UIUtil.toHTML(orderItemsToReleaseList
							.getOrderItemsToReleaseListData(lineNumber)
							.getOrderItemAB().getPartNumber())); // single
																// product
					formattedQuantity = getFormattedQuantity(
							orderItemsToReleaseList
									.getOrderItemsToReleaseListData(lineNumber)
									.getOrderItemAB().getQuantity(), jLocale);
					quantities.append(formattedQuantity);

					// For a package, each component adds a line with its formatted quantity and
					// name to the product column and its SKU to the part-number column; the
					// quantity column keeps only the top-level quantity.
					if (orderItemsToReleaseList
							.getOrderItemsToReleaseListData(lineNumber)
							.isPackage()) {
						int numItemsInPackage = orderItemsToReleaseList
								.getOrderItemsToReleaseListData(lineNumber)
								.getNumItemsInPackage();
						for (int pk = 0; pk < numItemsInPackage; pk++) {
							productNames.append("<BR>");
							productNames.append("&nbsp;&nbsp;&nbsp;");
							formattedQuantity = getFormattedQuantity(
									orderItemsToReleaseList
											.getOrderItemsToReleaseListData(
													lineNumber)
											.getPackageContentQuantities(pk),
									jLocale);
							productNames.append(formattedQuantity);
							productNames.append("&nbsp;");
							productNames.append(UIUtil.toHTML(orderItemsToReleaseList
									.getOrderItemsToReleaseListData(lineNumber)
									.getPackageContentNames(pk)));
							partNumbers.append("<BR>");
							partNumbers.append("&nbsp;&nbsp;&nbsp;");
							partNumbers
									.append(UIUtil.toHTML(orderItemsToReleaseList
											.getOrderItemsToReleaseListData(
													lineNumber)
											.getPackageContentSKUs(pk)));
						}
					} else if (orderItemsToReleaseList
							.getOrderItemsToReleaseListData(lineNumber)
							.isConfiguredItem()) {
						// For a configured item, all three columns first get one indented blank
						// line before the component lines; the quantity column gets nothing more.
						productNames.append("<BR>");
						productNames.append("&nbsp;&nbsp;&nbsp;");
						partNumbers.append("<BR>");
						partNumbers.append("&nbsp;&nbsp;&nbsp;");
						quantities.append("<BR>");
						quantities.append("&nbsp;&nbsp;&nbsp;");
						int numItemsInConfiguredItem = orderItemsToReleaseList
								.getOrderItemsToReleaseListData(lineNumber)
								.getNumItemsInConfiguredItem();
						for (int pk = 0; pk < numItemsInConfiguredItem; pk++) {
							productNames.append("<BR>");
							productNames.append("&nbsp;&nbsp;&nbsp;");
							formattedQuantity = getFormattedQuantity(
									orderItemsToReleaseList
											.getOrderItemsToReleaseListData(
													lineNumber)
											.getConfiguredItemContentQuantities(
													pk), jLocale);
							productNames.append(formattedQuantity);
							productNames.append("&nbsp;");
							productNames
									.append(UIUtil.toHTML(orderItemsToReleaseList
											.getOrderItemsToReleaseListData(
													lineNumber)
											.getConfiguredItemContentNames(pk)));
							partNumbers.append("<BR>");
							partNumbers.append("&nbsp;&nbsp;&nbsp;");
							partNumbers
									.append(UIUtil.toHTML(orderItemsToReleaseList
											.getOrderItemsToReleaseListData(
													lineNumber)
											.getConfiguredItemContentSKUs(pk)));
						}
					}
					out.write(string31);
					out.print(comm.addDlistColumn(productNames.toString(),
							"none"));
					out.write(string28);
					out.print(comm.addDlistColumn(partNumbers.toString(),
							"none"));
					out.write(string28);
					out.print(comm.addDlistColumn(quantities.toString(), "none"));
					out.write(string32);
					// picklist dropdown

					String selectedFfmcId = orderItemsToReleaseList
							.getOrderItemsToReleaseListData(lineNumber)
							.getOrderItemAB().getFulfillmentCenterId();
					// selectedFfmcValue is filled only if the item's current center is among its
					// offered centers; firstFfmcValue always records the first offered center, if
					// any.
					StringBuffer selectedFfmcValue = new StringBuffer();
					StringBuffer firstFfmcValue = new StringBuffer();
					StringBuffer selectFfmc = new StringBuffer();
					StringBuffer ffmcValue = new StringBuffer();

					// The select is named ffmc_<orderItemId>; saveCurrentSelection splits that
					// name on "_" and takes element 1 as the order item id.
					selectFfmc.append("<select name=\"ffmc_");
					selectFfmc.append(orderItemsToReleaseList
							.getOrderItemsToReleaseListData(lineNumber)
							.getOrderItemAB().getOrderItemId());
					selectFfmc.append("\" id=\"ffmc_");
					selectFfmc.append(orderItemsToReleaseList
							.getOrderItemsToReleaseListData(lineNumber)
							.getOrderItemAB().getOrderItemId());
					selectFfmc
							.append("\" onChange=\"saveCurrentSelection(this.name)\">");
					Vector vFFMCIDs = orderItemsToReleaseList.getOrderItemsToReleaseListData(lineNumber).getFulfillmentCenters();
					
					// One option per center that can fulfill this item, labelled with the center's
					// display name from the list bean.
					for (int i = 0; i < vFFMCIDs.size(); i++) {
						ffmcValue = new StringBuffer();
						Integer currentObject = (Integer) vFFMCIDs.elementAt(i);
						String isSelected = "";
						String ffmStoreCustom = "";
						boolean customer = false;

						// get the ffmcenterId's display name
						String displayName = orderItemsToReleaseList
								.getFulfillmentCenterDisplayName(currentObject
										.toString());

						String ffmStore = orderItemsToReleaseList
								.getFulfillmentCenterFFMStore(currentObject
										.toString());

						// A center counts as a customer center when it has a non-empty FFM store
						// value; this flag later decides whether release goes to the shopping-cart
						// dialog.
						if (ffmStore != null && !ffmStore.equals(""))
							customer = true;

						// record the first ffmcenterId and its Customized flag
						if (i == 0) {
							// Recorded only for i == 0, so it is the fallback used when the item's
							// current center is not among the options.
							firstFfmcValue.append(currentObject.toString());
							firstFfmcValue.append("_");
							firstFfmcValue.append(customer);
							if (customer) {
								firstFfmcValue.append("_");
								firstFfmcValue.append(ffmStore);
							}
						}
						
						// The item's current center id is compared as a string with each option
						// id, so at most one option is marked selected when the ids are distinct.
						if (selectedFfmcId.equals(currentObject.toString())) {
							isSelected = "selected";
							// save the current selection ffmcenter information
							selectedFfmcValue.append(selectedFfmcId);
							selectedFfmcValue.append("_");
							selectedFfmcValue.append(customer);
							if (customer) {
								selectedFfmcValue.append("_");
								selectedFfmcValue.append(ffmStore);
							}
						}
						// Option values encode id_flag[_store]. Example: center 10001 with FFM
						// store "S1" gives "10001_true_S1"; center 10002 without one gives
						// "10002_false". release() splits on "_", tests element 1 against "true"
						// and reads element 2 as the store.
						ffmcValue.append(currentObject.toString());
						ffmcValue.append("_");
						ffmcValue.append(customer);
						if (customer) {
							ffmcValue.append("_");
							ffmcValue.append(ffmStore);
						}

						selectFfmc.append("<option  value=\"");
						selectFfmc.append(UIUtil.toHTML(ffmcValue.toString()));
						selectFfmc.append("\" ");
						selectFfmc.append(isSelected);
						selectFfmc.append(" >");
						selectFfmc.append(UIUtil.toHTML(displayName));
						selectFfmc.append("</option>");
					}

					out.write(string28);
					out.print(comm.addDlistColumn(selectFfmc + "</select>",
							"none"));
					out.write(string28);
					out.print(comm.endDlistRow());

					// save the order item's currently selected ffmcId in model
					out.write(string33);
					// The emitted script stores the selected center's value for this order item in
					// the parent model, or the first option's value when no option matched, so
					// release() can read a center for every listed item.
					out.print(selectedFfmcValue.toString());
					out.write(string34);
					out.print(orderItemsToReleaseList
							.getOrderItemsToReleaseListData(
									lineNumber).getOrderItemAB()
							.getOrderItemId());
					out.write(string35);
					out.print(firstFfmcValue.toString());
					out.write(string36);
					out.print(orderItemsToReleaseList
							.getOrderItemsToReleaseListData(
									lineNumber).getOrderItemAB()
							.getOrderItemId());
					out.write(string35);
					out.print(selectedFfmcValue.toString());
					out.write(string37);

					// Both counters advance only on item rows; header rows leave lineNumber
					// unchanged.
					lineNumber++;
					listCounter++;

				} else { // new orderId
					// color starts at 2, so the first order gets 1, the second 2, the third 1, and
					// so on; all items of an order share their header's color.
					if (color == 1) {
						color = 2;
					} else {
						color = 1;
					}

					// Setting previousOrder here makes the next pass, on the same lineNumber,
					// match and write this order's first item.
					previousOrder = orderItemsToReleaseList
							.getOrderItemsToReleaseListData(lineNumber)
							.getOrderItemAB().getOrderId();
					// Restarted per order, so after the loop it counts only the items shown for
					// the last order.
					listCounter = 0;

					out.write(string28);
					out.print(comm.startDlistRow(color));
					out.write(string28);
					out.print(comm.addDlistColumn("", "none"));
					out.write(string28);
					// for displaying the quickview link
					StringBuffer quickviewUrl = new StringBuffer();
					// Example: order id 77 gives javascript:quickviewAction('77'), which opens the
					// order details dialog chosen by the store-type branch above.
					quickviewUrl.append("javascript:quickviewAction('");
					quickviewUrl
							.append(orderItemsToReleaseList
									.getOrderItemsToReleaseListData(lineNumber)
									.getOrderItemAB().getOrderId());
					quickviewUrl.append("')");

					out.write(string28);
					out
							.print(comm
									.addDlistColumn(
											orderItemsToReleaseList
													.getOrderItemsToReleaseListData(
															lineNumber)
													.getOrderItemAB()
													.getOrderId(),
											quickviewUrl.toString()));
					out.write(string28);
					out.print(comm.addDlistColumn("", "none"));
					out.write(string28);
					out.print(comm.addDlistColumn("", "none"));
					out.write(string28);
					out.print(comm.addDlistColumn("", "none"));
					out.write(string28);
					out.print(comm.addDlistColumn("", "none"));
					out.write(string28);
					out.print(comm.endDlistRow());
					out.write(string29);
				}
			} // end listing the order items that can be fulfilled from the
				// specified FFMC

			// More Products to release
			if (totalOrderItemToReleaseSize > (startIndex + endIndex)
					&& orderItemsToReleaseList
							.getTotalReleasableOrderItems(previousOrder) > listCounter) {
				// The extra "more products" row is added only when the result set is larger than
				// the sum of startIndex and the clamped endIndex, and the last order has more
				// releasable items than were listed under it.
				out.write(string28);
				out.print(comm.startDlistRow(color));
				out.write(string28);
				out.print(comm.addDlistColumn("", "none"));
				out.write(string28);
				out.print(comm.addDlistColumn("", "none"));
				out.write(string28);
				out
						.print(comm
								.addDlistColumn(
										(String) rscBundle
												.get("ReleaseOrderItemsMoreProducts"),
										"none"));
				out.write(string28);
				out.print(comm.addDlistColumn("", "none"));
				out.write(string28);
				out.print(comm.addDlistColumn("", "none"));
				out.write(string28);
				out.print(comm.addDlistColumn("", "none"));
				out.write(string29);
			}
			// End more products
			out.write(string2);
			out.print(comm.endDlistTable());
			out.write(string3);

			// An empty page shows a single localized "nothing to release" message below the
			// otherwise empty table.
			if (orderItemsToReleaseList.getListSize() == 0) {
				out.write(string38);
				out.print(UIUtil.toHTML((String) rscBundle
						.get("ReleaseOrderItemsNothingToRelease")));
				out.write(string39);
			}

			// footer variables////////////////
			out.write(string40);
			// Passes the total result size and the page size to the parent frame's paging code,
			// which then calls getResultsSize.
			out.write(string41);
			out.print(totalOrderItemToReleaseSize);
			out.write(string42);
			out.print(listSize);
			out.write(string43);
		} catch (Throwable thrown) {
			// Any other failure clears unflushed output, if there is a buffer, and hands the
			// exception to the page context for error handling.
			Throwable exception = thrown;
			if (!(exception instanceof SkipPageException)) {
				if (out != null && out.getBufferSize() != 0)
					out.clearBuffer();
				if (pageContext != null)
					pageContext.handlePageException(exception);
			} else {
				// Skip-page exceptions end the request quietly; the container-specific variant
				// only prints its stack trace when tracing is enabled.
				if (exception instanceof WsSkipPageException)
					((WsSkipPageException) exception).printStackTraceIfTraceEnabled();
				return;

			}
		} finally {
			// The page context is released on every path, including after an exception.
			if (_jspxFactory != null)
				_jspxFactory.releasePageContext(pageContext);
		}
	}

	/**
	 * Fixed markup fragments, written in order by the service method with dynamic values printed
	 * between consecutive fragments.
	 */
	private static final char string1[] = "\r\n\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n"
			.toCharArray();
	private static final char string2[] = "\r\n".toCharArray();
	private static final char string3[] = "\r\n\r\n".toCharArray();
	private static final char string4[] = "\r\n\r\n\r\n<HTML>\r\n<HEAD>\r\n\r\n<LINK REL=stylesheet HREF=\""
			.toCharArray();
	private static final char string5[] = "\" TYPE=\"text/css\"> \r\n\r\n<TITLE>"
			.toCharArray();
	/**
	 * Ends the title and defines the frame callbacks; getResultsSize returns the number printed
	 * right after this fragment.
	 */
	private static final char string6[] = "</TITLE>\r\n\r\n<SCRIPT SRC=\"/wcs/javascript/tools/common/Util.js\"></SCRIPT>\r\n<SCRIPT src=\"/wcs/javascript/tools/common/Vector.js\"></SCRIPT>\r\n<SCRIPT src=\"/wcs/javascript/tools/common/dynamiclist.js\"></SCRIPT>\r\n\r\n<SCRIPT LANGUAGE=\"JavaScript\">\r\n//---------------------------------------------------------------------\r\n//  Required javascript function for wizard panel and list\r\n//---------------------------------------------------------------------\r\nfunction onLoad() {\r\n\tparent.loadFrames();\r\n}\r\n\r\nfunction initializeState() {\r\n\tparent.parent.setContentFrameLoaded(true);\r\n}\r\n\r\nfunction getResultsSize() {\r\n\treturn "
			.toCharArray();
	private static final char string7[] = ";\r\n}\r\n\r\nfunction getQuickviewBCT() {\r\n\treturn \""
			.toCharArray();
	private static final char string8[] = "\";\r\n}\r\n\r\nfunction getShopcartOptionsBCT() {\r\n\treturn \""
			.toCharArray();
	private static final char string9[] = "\";\r\n}\r\n\r\nfunction quickviewAction (orderId) {\r\n"
			.toCharArray();
	private static final char string10[] = "\r\n\ttop.setContent(getQuickviewBCT(),'/webapp/wcs/tools/servlet/DialogView?XMLFile=order.orderDetailsDialogB2C&orderId='+orderId,true);\r\n"
			.toCharArray();
	private static final char string11[] = "\r\n\ttop.setContent(getQuickviewBCT(),'/webapp/wcs/tools/servlet/DialogView?XMLFile=order.orderDetailsDialogB2B&orderId='+orderId,true);\r\n"
			.toCharArray();
	/**
	 * saveCurrentSelection copies a changed drop-down value into the parent model; release() then
	 * begins by rejecting an empty selection with the localized alert printed next.
	 */
	private static final char string12[] = "\r\n}\r\n\r\nfunction saveCurrentSelection(selectName) {\r\n\tvar anArray = selectName.split(\"_\");\r\n\tvar orderItemId = anArray[1];\r\n\t\r\n\tvar ffmcValue = document.releaseOrderItemListForm[\"ffmc_\" + orderItemId].options[document.releaseOrderItemListForm[\"ffmc_\" + orderItemId].selectedIndex].value;\r\n\tparent.parent.put(orderItemId, ffmcValue);\r\n}\r\n\r\nfunction release() {\r\n\t// verify there is something selected\r\n\tvar checkeds = new Array;\r\n\tcheckeds = parent.getChecked();\r\n\t\r\n\tif (checkeds.length == 0) {\r\n\t\talertDialog(\""
			.toCharArray();
	private static final char string13[] = "\");\r\n\t\treturn;\r\n\t}\r\n\t\r\n\t// create the URL parameters for command or Shopcart page\r\n\tvar orderItemIds = \"\"; // for Shopcart page\r\n\tvar ffmcIds = \"\"; // for Shopcart page\r\n\tvar FFMStores = \"\"; // for Shopcart page\r\n\tvar FFMStoresHash = new Object();\r\n\t\r\n\tvar ids;\r\n\tvar orderIds = new Vector();\r\n\tvar URLParam = new Object(); // for calling command\r\n\tURLParam[\""
			.toCharArray();
	private static final char string14[] = "\"] = \"1\";\r\n\tURLParam[\""
			.toCharArray();
	private static final char string15[] = "\"] = \"1\";\r\n\t\r\n\tvar ffmcValue;\r\n\tvar ffmcId;\r\n\tfor (var i=0; i<checkeds.length; i++) {\r\n\t\tids = checkeds[i].split(\"_\");\r\n\t\t// save orderItemId\r\n\t\tURLParam[\""
			.toCharArray();
	/**
	 * For each checked "orderItemId_orderId" value, the script numbers the item and center
	 * parameters, collects distinct order ids and, for centers flagged true, distinct FFM stores.
	 * Any such store sends the user to the shopping-cart dialog; otherwise the form is submitted
	 * to the assignment command.
	 */
	private static final char string16[] = "\" + \"_\" + (i+1)] = ids[0];\r\n\t\tif (i == 0) {\r\n\t\t\torderItemIds = ids[0];\r\n\t\t} else {\r\n\t\t\torderItemIds = orderItemIds + \",\" + ids[0];\r\n\t\t}\r\n\t\tif (!orderIds.contains(ids[1])) {\r\n\t\t\taddElement(ids[1], orderIds);\r\n\t\t}\r\n\t\t\r\n\t\t//save ffmcenterId\r\n\t\tffmcValue = parent.parent.get(ids[0]);\r\n\t\tffmcId = ffmcValue.split(\"_\");\r\n\t\tURLParam[\"ffmcenterId\" + \"_\" + (i+1)] = ffmcId[0];\r\n\t\tif (i == 0) {\r\n\t\t\tffmcIds = ffmcId[0];\r\n\t\t} else {\r\n\t\t\tffmcIds = ffmcIds + \",\" + ffmcId[0];\r\n\t\t}\r\n\t\t\r\n\t\tif (ffmcId[1] == \"true\") {\r\n\t\t\tif (!defined(FFMStoresHash[ffmcId[2]])) {\r\n\t\t\t\tFFMStoresHash[ffmcId[2]] = ffmcId[2];\r\n\t\t\t\tif (FFMStores == \"\") {\r\n\t\t\t\t\tFFMStores = ffmcId[2];\r\n\t\t\t\t} else {\r\n\t\t\t\t\tFFMStores = FFMStores + \",\" + ffmcId[2];\r\n\t\t\t\t}\r\n\t\t\t}\r\n\t\t}\r\n\t}\r\n\r\n\t// determine the next action item: call command or go to shopcart options dialog\r\n\tparent.parent.setContentFrameLoaded(false);\r\n\tif (FFMStores != \"\") {\r\n\t\tordersString = \"\";\r\n\t\tfor(k=0; k<size(orderIds); k++) {\r\n\t\t\tif (k==0) {\r\n\t\t\t\tordersString = elementAt(k, orderIds);\r\n\t\t\t} else {\r\n\t\t\t\tordersString = ordersString + \",\" + elementAt(k, orderIds);\r\n\t\t\t}\r\n\t\t}\r\n\t\ttop.setContent(getShopcartOptionsBCT(),'/webapp/wcs/tools/servlet/DialogView?XMLFile=inventory.releaseToShoppingCart&orderItemIds='+orderItemIds+'&ffmcIds='+ffmcIds+'&FFMStores='+FFMStores+'&orderIds='+ordersString, true);\r\n\t} else {\r\n\t\tvar returnURL = \"ReleaseOrderItemsRedirect\";\r\n\r\n\t\tURLParam.URL = returnURL;\r\n\t\tURLParam[\""
			.toCharArray();
	private static final char string17[] = "\"] = \"ReleaseOrderItemsErrorView\";\r\n\r\n\t\tvar url = \"/webapp/wcs/tools/servlet/AssignToSpecifiedFulfillmentCenter?\";\r\n\t\tfor(k=0; k<size(orderIds); k++) {\r\n\t\t\tif (k==0) {\r\n\t\t\t\turl = url + \""
			.toCharArray();
	private static final char string18[] = "=\" + elementAt(k, orderIds);\r\n\t\t\t} else {\r\n\t\t\t\turl = url + \"&"
			.toCharArray();
	private static final char string19[] = "=\" + elementAt(k, orderIds);\r\n\t\t\t}\r\n\t\t}\r\n\t\t\r\n\t\ttop.mccmain.submitForm(url,URLParam);\r\n      \t\ttop.refreshBCT();\r\n\t}\r\n}\r\n\r\nfunction cancel() {\r\n\tvar answer = parent.parent.confirmDialog('"
			.toCharArray();
	private static final char string20[] = "');\r\n\treturn answer ;\r\n}\r\n\r\n</SCRIPT>\r\n</HEAD>\r\n\r\n\r\n<BODY CLASS=\"content\" ONLOAD=\"initializeState();\">\r\n\r\n<SCRIPT LANGUAGE=\"JavaScript\">\r\n"
			.toCharArray();
	private static final char string21[] = "<!--\r\nif (document) {\r\n\tonLoad();\r\n}\r\n-->"
			.toCharArray();
	private static final char string22[] = "\r\n</SCRIPT>\r\n\r\n<FORM NAME=\"releaseOrderItemListForm\" >\r\n"
			.toCharArray();
	private static final char string23[] = "\r\n\t<SCRIPT LANGUAGE=\"JavaScript\">\r\n\tvar text = \""
			.toCharArray();
	private static final char string24[] = "\";\r\n\tvar ffmname = \""
			.toCharArray();
	/**
	 * Replaces up to two %1 placeholders in the special description with the center name, then
	 * writes the paragraph.
	 */
	private static final char string25[] = "\";\r\n\ttext = text.replace(/%1/, ffmname);\r\n\ttext = text.replace(/%1/, ffmname);\r\n\tdocument.writeln(\"<P>\" + text + \"<BR><BR>\");\r\n\t</SCRIPT>\r\n\t"
			.toCharArray();
	private static final char string26[] = "\r\n\t<P>"
			.toCharArray();
	private static final char string27[] = "<BR><BR>\r\n"
			.toCharArray();
	private static final char string28[] = "\r\n\t\t"
			.toCharArray();
	private static final char string29[] = "\r\n\t"
			.toCharArray();
	private static final char string30[] = "\r\n\t\t\r\n\t\t"
			.toCharArray();
	private static final char string31[] = "\r\n\t\r\n\t\t"
			.toCharArray();
	private static final char string32[] = "\r\n\r\n\t\t"
			.toCharArray();
	/**
	 * Starts the per-item script; its test is on the selected value printed after this fragment,
	 * and an empty value falls back to the first option's value.
	 */
	private static final char string33[] = "\r\n\t\r\n\t\t<SCRIPT LANGUAGE=\"JavaScript\">\r\n\t\t// save the orderItemId with its ffmcId in model\r\n\t\tif (\""
			.toCharArray();
	private static final char string34[] = "\" == \"\") {\r\n\t\t\tparent.parent.put(\""
			.toCharArray();
	private static final char string35[] = "\", \""
			.toCharArray();
	private static final char string36[] = "\");\r\n\t\t} else {\r\n\t\t\tparent.parent.put(\""
			.toCharArray();
	private static final char string37[] = "\");\r\n\t\t}\r\n\t\t</SCRIPT>\r\n\r\n\t\t"
			.toCharArray();
	private static final char string38[] = "\r\n\r\n\t<P><P>\r\n\t<TABLE CELLSPACING=0 CELLPADDING=3 BORDER=0>\r\n\t<TR>\r\n\t\t<TD COLSPAN=7>\r\n\t\t"
			.toCharArray();
	private static final char string39[] = "\r\n\t\t</TD>\r\n\t</TR>\r\n\t</TABLE>\r\n"
			.toCharArray();
	private static final char string40[] = "\r\n</FORM>\r\n\r\n\r\n<SCRIPT LANGUAGE=\"JavaScript\">\r\n"
			.toCharArray();
	private static final char string41[] = "<!--\r\nparent.set_t_item_page("
			.toCharArray();
	private static final char string42[] = ", "
			.toCharArray();
	/**
	 * Completes the footer paging call, then asks the parent frame to finish loading and records
	 * the result size.
	 */
	private static final char string43[] = ");\r\nparent.afterLoads();\r\nparent.setResultssize(getResultsSize());        \r\n//-->\r\n</SCRIPT>\r\n\r\n\r\n</BODY>\r\n</HTML>\r\n"
			.toCharArray();

	static final String fHeader = "";

}
