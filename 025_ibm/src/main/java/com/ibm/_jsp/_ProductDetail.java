/*
 * Renders a product's general-details panel as one HTML page with inline JavaScript. If the
 * productrfnbr request parameter is present, the panel is filled from an existing catalog entry;
 * if not, it is blank for a new product. _jspService handles every request. It takes the locale
 * from the request's CommandContext and loads two locale text tables, then reads the entry and its
 * language description from catalog beans. It then streams fixed char-array fragments (the static
 * fields at the end) alternated with escaped values. Each print fills one gap between two
 * fragments, so their order is the contract. In the browser, initForm, savePanelData and
 * validatePanelData work on a Property object held in the parent frame under "details".
 */
package com.ibm._jsp;

import com.ibm.commerce.beans.DataBeanManager;
import com.ibm.commerce.catalog.beans.CatalogEntryDataBean;
import com.ibm.commerce.catalog.objects.CatalogEntryDescriptionAccessBean;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.command.ECStringConverter;
import com.ibm.commerce.tools.common.ToolsConfiguration;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.commerce.tools.util.UIUtil;
import com.ibm.commerce.utils.TimestampHelper;
import com.ibm.ws.jsp.runtime.WsSkipPageException;

import java.sql.Timestamp;
import java.util.Hashtable;
import java.util.Locale;

import javax.ejb.ObjectNotFoundException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

import org.apache.jasper.runtime.ProtectedFunctionMapper;

/**
 * Has no instance fields: all per-request data lives in locals of _jspService, and the static
 * fields are only read after class initialization, apart from the array filled once in the static
 * block.
 */
public final class _ProductDetail extends com.ibm.ws.jsp.runtime.HttpJspBase
		implements com.ibm.ws.jsp.runtime.JspClassInformation {

	/**
	 * One-element table returned by getDependants; its single entry, filled in the static block
	 * below, pairs an included page path with stamp text that nothing in this class parses.
	 */
	private static String[] dependants = new String[1];
	static {
		dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
	}
	;

	/**
	 * Fixed text returned by getVersionInformation; it is never compared or parsed here.
	 */
	private static String classVersion = new String("6.0.2.5");

	static final String fHeader = "";

	/**
	 * Returns the shared static array itself, not a copy, so a caller that writes into it changes
	 * what every later call sees.
	 */
	public String[] getDependants() {
		return dependants;
	}

	public String getVersionInformation() {
		return classVersion;
	}

	/**
	 * Never assigned after initialization, so isDebugClassFile always reports false.
	 */
	private static boolean isDebugClassFile = false;

	public boolean isDebugClassFile() {
		return isDebugClassFile;
	}

	/**
	 * Escapes a value for use inside a double-quoted JavaScript string. A null is not escaped but
	 * becomes the four-letter text null through String.valueOf, so a null date part reaches the
	 * script as the string "null". An empty string stays empty and yields "" between the quotes.
	 */
	private static String toJavaScriptLiteral(String value) {
		return (value != null) ? UIUtil.toJavaScript(value) : String
				.valueOf(value);
	}

	/**
	 * Builds the page context, writes the head, the no-cache headers, the script and then the form
	 * body, and releases the page context in the finally block on every path. Work is split across
	 * two try blocks. The inner one reports ordinary exceptions through the commerce exception
	 * handler and still lets the closing body tags be written. The outer one catches everything
	 * else, including failures raised before the inner block starts.
	 */
	public void _jspService(HttpServletRequest request,
			HttpServletResponse response) throws java.io.IOException,
			javax.servlet.ServletException {

		// Declared null outside the try so that the catch and finally blocks can test what was
		// obtained before a failure.
		JspFactory _jspxFactory = null;
		PageContext pageContext = null;
		JspWriter out = null;
		Object page = this;

		// Keeps the writer obtained from the page context; the outer catch restores out from it
		// before clearing the buffer.
		JspWriter _jspx_out = null;
		try {
			_jspxFactory = JspFactory.getDefaultFactory();
			response.setContentType("text/html");
			// The arguments ask for no HTTP session, an 8192-character output buffer and
			// auto-flush. The buffer matters further down: the header calls made after the first
			// writes still take effect, because the short text written so far is held back and the
			// response is not yet committed.
			pageContext = _jspxFactory.getPageContext(this, request, response,
					null, false, 8192, true);
			// The results of these two lookups are discarded; neither value is used later in this
			// method.
			pageContext.getServletContext();
			pageContext.getServletConfig();
			_jspx_out = pageContext.getOut();

			// out and _jspx_out refer to the same writer; all page output goes through out.
			out = _jspx_out;
			// Output starts with the fixed HTML comment block, then the doctype with the opening
			// HTML and HEAD tags; the newline writes that follow add only whitespace to the page
			// source.
			out.write(licenseComment);
			out.write(htmlHeadStart);
			out.write(newline);
			out.write(spaceNewline);
			out.write(newline);
			out.write(spaceNewlines);
			out.write(newline);
			out.write(newline);
			out.write(newline);

			// Disable caching of the page
			response.setContentType("text/html;charset=UTF-8");
			out.write(newline);
			response.setHeader("Pragma", "No-cache"); // HTTP 1.0
			out.write(newline);
			// An Expires date of 0 milliseconds is the epoch, already in the past, so the page
			// counts as expired on arrival.
			response.setDateHeader("Expires", 0);
			out.write(newline);
			response.setHeader("Cache-Control", "no-cache"); // HTTP 1.1
			out.write(newline);
			out.write(blankLines);

			// Get the CommandContext
			CommandContext cc1 = (CommandContext) request
					.getAttribute("CommandContext");
			// Precondition: the CommandContext request attribute is set. Without it this line
			// throws before the inner try, so the outer catch handles the failure. The locale
			// drives every text lookup and date format below.
			Locale locale1 = cc1.getLocale();

			// Two locale-specific tables of display text: productNLS1 supplies every label and
			// message on the page, and calendarNLS1 only the calendar frame title. Values are cast
			// to String when read, and Hashtable.get returns null for a missing key.
			Hashtable productNLS1;
			productNLS1 = (Hashtable) ResourceDirectory
					.lookup("catalog.ProductNLS", locale1);

			Hashtable calendarNLS1;
			calendarNLS1 = (Hashtable) ResourceDirectory
					.lookup("common.calendarNLS", locale1);

			// Read now but written only later, without quotes, as the second argument of
			// parent.put inside savePanelData.
			String fulfillmentCenterId = UIUtil.getFulfillmentCenterId(request);
			out.write(blankLines3);

			// Any exception from bean activation, description lookup or output inside this block
			// goes to displayJspException. Execution then continues with the closing body tags, so
			// the page still ends with its BODY and HTML closing tags after a failure.
			try {
				// Parse inputs

				String langId = request.getParameter("langId");
				// productrfnbr chooses the mode for the whole page. If absent, the page is for a
				// new product: there are no bean lookups and every field keeps its default below.
				// If present, the entry's data is loaded, and the type lock, the last-updated row
				// and the auction row are also emitted. langId is only read in the existing-entry
				// branch.
				String productrfnbr = request.getParameter("productrfnbr");
				String productType = "";

				// Activate the catalog entry bean for this product
				CatalogEntryDataBean CE3 = new CatalogEntryDataBean();
				// The entry ID has to be set before activate, which fills the bean for this
				// request. For a new product productType keeps its empty default.
				if (productrfnbr != null) {
					CE3.setCatalogEntryID(productrfnbr);
					DataBeanManager.activate(CE3, request);
					productType = CE3.getType();
				}

				CatalogEntryDescriptionAccessBean descriptionAccessBean = new CatalogEntryDescriptionAccessBean();

				String mfrName = "";

				// Defaults shown when no entry is loaded: lastUpdateDateTime starts as the
				// localized notAvailable text and auction as the localized no text. Both keep
				// these values unless the existing-entry branch replaces them.
				String lastUpdateDateTime = productNLS1.get("notAvailable")
						.toString();

				String auction = (String) productNLS1.get("no");
				String productNameString = "";

				// Stays null for a new product; both places that print it write an empty string
				// for null.
				String productPartNumber = null;

				// Empty strings are the defaults for published, buyable and every date part. An
				// empty published or buyable value is later treated the same as 1, so a new
				// product starts with both boxes checked.
				String productPublished = "";
				String productBuyable = "";

				// Stays null for a new product. JspWriter.print writes a null string as the text
				// null, so the script then receives this.memberid = "null".
				String memberId = null;

				// Eighteen date parts, three for each of six dates: start, end, availability, last
				// order, end of service and discontinue. They are printed later in this same order
				// as the trailing arguments of new Property, so the sequence must be kept.
				String productStartYear = "";
				String productStartMonth = "";
				String productStartDay = "";
				String productEndYear = "";

				String productEndMonth = "";

				String productEndDay = "";

				String productAvailabilityYear = "";

				String productAvailabilityMonth = "";

				String productAvailabilityDay = "";
				String productLastOrderYear = "";

				String productLastOrderMonth = "";

				String productLastOrderDay = "";
				String productEndOfServiceYear = "";

				String productEndOfServiceMonth = "";

				String productEndOfServiceDay = "";

				String productDiscontinueYear = "";

				String productDiscontinueMonth = "";

				String productDiscontinueDay = "";
				if (productrfnbr != null) {
					// Get the database information for this product
					CatalogEntryDescriptionAccessBean CED3 = null;

					// Taken raw here and escaped for JavaScript further down, once the description
					// has been resolved.
					memberId = CE3.getMemberId();
					try {
						// Looks up the description in the requested language.
						// ObjectNotFoundException and any other exception, including
						// NumberFormatException from new Integer when langId is missing or not
						// numeric, is swallowed and leaves CED3 null.
						CED3 = CE3.getDescription(new Integer(langId));
					} catch (ObjectNotFoundException ex0) {
						CED3 = null;
					} catch (Exception ex1) {
						CED3 = null;
					}
					// With no usable description, an empty one is created for this entry and
					// language and committed, so the fields read below come from a real bean. For
					// example, an entry with no description for langId -1 gets one with empty
					// name, short and long descriptions. If langId is not numeric, new Integer
					// throws again here, outside the swallowing catch, and the inner catch reports
					// it.
					if (CED3 == null) {
						// not found
						// create an empty entry for this language and use it
						// to generate default data
						CED3 = new CatalogEntryDescriptionAccessBean(new Long(
								productrfnbr), new Integer(langId));
						CED3.setName("");
						CED3.setShortDescription("");
						CED3.setLongDescription("");
						CED3.commitCopyHelper();
					}

					// The value passes through toJavaScript first. A null becomes the empty
					// string, which skips the conversion so the notAvailable text remains.
					// Otherwise the Timestamp is formatted with the request locale, and a
					// conversion error is reported by the inner catch.
					String lastUpdate = CE3.getLastUpdate();

					String lastUpdate3 = (lastUpdate != null) ? UIUtil
							.toJavaScript(lastUpdate) : "";

					if (lastUpdate3 != null && !lastUpdate3.equals("")) {
						Timestamp lastUpdateTS = ECStringConverter
								.StringToTimestamp(lastUpdate3);
						lastUpdateDateTime = TimestampHelper
								.getDateTimeFromTimestamp(lastUpdateTS, locale1);
					}

					// Only the exact string 1 switches auction to the localized yes text; any
					// other value keeps no. That text is later both displayed and compared against
					// yes inside checkAuction.
					String auctionEnabled3 = CE3.getOnAuction();

					if (auctionEnabled3.equals("1")) {
						auction = (String) productNLS1.get("yes");
					}
					// The name and the member ID are escaped here because they are printed later
					// without further escaping, inside double-quoted JavaScript strings.
					String productName = CED3.getName();
					productNameString = (productName != null) ? UIUtil
							.toJavaScript(productName) : "";

					memberId = (memberId != null) ? UIUtil
							.toJavaScript(memberId) : "";
					// Get CatalogEntry information
					productPartNumber = CE3.getPartNumber();
					// published is read from the description for langId, while buyable and all
					// date parts come from the catalog entry.
					productPublished = CED3.getPublished();
					productBuyable = CE3.getBuyable();
					// Each date part is copied as a string and later emitted through
					// toJavaScriptLiteral; the server does no range checks on them.
					productStartYear = CE3.getStartYear();
					productStartMonth = CE3.getStartMonth();
					productStartDay = CE3.getStartDay();
					productEndYear = CE3.getEndYear();
					productEndMonth = CE3.getEndMonth();
					productEndDay = CE3.getEndDay();
					productAvailabilityYear = CE3.getAvailabilityYear();

					productAvailabilityMonth = CE3.getAvailabilityMonth();

					productAvailabilityDay = CE3.getAvailabilityDay();

					productLastOrderYear = CE3.getLastOrderYear();

					productLastOrderMonth = CE3.getLastOrderMonth();

					productLastOrderDay = CE3.getLastOrderDay();

					productEndOfServiceYear = CE3.getEndOfServiceYear();

					productEndOfServiceMonth = CE3.getEndOfServiceMonth();

					productEndOfServiceDay = CE3.getEndOfServiceDay();

					productDiscontinueYear = CE3.getDiscontinueYear();

					productDiscontinueMonth = CE3.getDiscontinueMonth();

					productDiscontinueDay = CE3.getDiscontinueDay();
				}

				// From here the head alternates write and print. Each write emits a fixed fragment
				// that ends exactly where a dynamic value belongs, and the next print fills that
				// gap. Moving, dropping or adding a print without changing the neighbouring
				// fragments breaks the HTML or the script.
				out.write(metaAndTitleStart);
				// Labels placed in markup go through UIUtil.toHTML; values placed inside
				// JavaScript strings go through UIUtil.toJavaScript instead.
				out.print(UIUtil.toHTML((String) productNLS1.get("General")));
				out.write(titleEndStylesheetStart);
				out.print(UIUtil.getCSSFile(locale1));
				out.write(stylesheetEndScriptIfStart);
				// Prints the boolean as true or false into a bare if condition. When the component
				// is enabled, the script hides the Discounts tab, links the Manufacturer and
				// SalesTax panels directly and reloads the TABS frame.
				out.print(ToolsConfiguration
						.isComponentEnabled("RulesBasedDiscount"));
				out.write(panelScriptPart);
				// oldSKU in the script gets the stored part number, or an empty string for a new
				// product.
				out
						.print((productPartNumber != null) ? UIUtil
								.toJavaScript(productPartNumber) : "");
				out.write(oldSkuMemberIdPart);
				out.print(memberId);
				out.write(propertyDataTail);

				// Only for an existing entry, the script disables every kit_type radio button, so
				// the product type cannot be changed on update.
				if (productrfnbr != null) {
					out.write(kitTypeDisabledPart);
				}

				// This fragment ends inside savePanelData, just after the fulfillmentCenterId key
				// and its comma in parent.put. The value printed next is not quoted, so it must
				// already be valid JavaScript; for example, an ID of 10 yields
				// parent.put("fulfillmentCenterId",10).
				out.write(formValueAssignments);
				out.print(fulfillmentCenterId);
				out.write(fulfillmentCenterPart);
				// From here the printed values are the positional arguments of new Property(...)
				// inside initForm. They are used only when the parent frame holds no saved data
				// under Property.ID. The order is type, sku, name, published, buyable, then the
				// eighteen date parts.
				out.print(toJavaScriptLiteral(productType));
				out.write(typeArgPart);
				out
						.print((productPartNumber != null) ? UIUtil
								.toJavaScript(productPartNumber) : "");
				out.write(skuArgPart);
				// Already escaped above, so printed as it stands; empty for a new product.
				out.print(productNameString);
				out.write(nameArgPart);
				// published and buyable are emitted as the strings true or false. An empty value,
				// as for a new product, and 1 both map to true; anything else, for example 0, maps
				// to false. The published fragment carries its own trailing comma and the buyable
				// one does not, because dateArgFirstPart supplies the comma before the first date.
				if (productPublished.equals("") || productPublished.equals("1")) {
					out.write(publishedTruePart);
				} else { /* published = false */
					out.write(publishedFalsePart);
				}
				out.write(whitespacePart);
				if (productBuyable.equals("") || productBuyable.equals("1")) {
					out.write(buyableTruePart);
				} else { /* buyable = false */
					out.write(buyableFalsePart);
				}

				// Date arguments are stitched from two fragments. dateArgFirstPart adds the comma
				// and the opening quote, and each dateArgPart closes one string and opens the
				// next. initFormDefaultPart then closes the last string and the constructor call.
				// For example, all parts empty gives eighteen "" arguments in a row.
				out.write(dateArgFirstPart);
				out.print(toJavaScriptLiteral(productStartYear));
				out.write(dateArgPart);
				out.print(toJavaScriptLiteral(productStartMonth));
				out.write(dateArgPart);
				out.print(toJavaScriptLiteral(productStartDay));
				out.write(dateArgPart);
				out.print(toJavaScriptLiteral(productEndYear));
				out.write(dateArgPart);
				out.print(toJavaScriptLiteral(productEndMonth));
				out.write(dateArgPart);
				out.print(toJavaScriptLiteral(productEndDay));
				out.write(dateArgPart);
				out.print(toJavaScriptLiteral(productAvailabilityYear));
				out.write(dateArgPart);
				out.print(toJavaScriptLiteral(productAvailabilityMonth));
				out.write(dateArgPart);
				out.print(toJavaScriptLiteral(productAvailabilityDay));
				out.write(dateArgPart);
				out.print(toJavaScriptLiteral(productLastOrderYear));
				out.write(dateArgPart);
				out.print(toJavaScriptLiteral(productLastOrderMonth));
				out.write(dateArgPart);
				out.print(toJavaScriptLiteral(productLastOrderDay));
				out.write(dateArgPart);
				out.print(toJavaScriptLiteral(productEndOfServiceYear));
				out.write(dateArgPart);
				out.print(toJavaScriptLiteral(productEndOfServiceMonth));
				out.write(dateArgPart);
				out.print(toJavaScriptLiteral(productEndOfServiceDay));
				out.write(dateArgPart);
				out.print(toJavaScriptLiteral(productDiscontinueYear));
				out.write(dateArgPart);
				out.print(toJavaScriptLiteral(productDiscontinueMonth));
				out.write(dateArgPart);
				out.print(toJavaScriptLiteral(productDiscontinueDay));
				// initFormDefaultPart also emits the else branch that reuses the parent's saved
				// data object, then starts a chain of one-shot alerts. Each alert block tests a
				// flag in the parent, removes it, selects the related input and shows the
				// localized message printed next.
				out.write(initFormDefaultPart);
				// Twelve messages follow, in the order of the flag checks in initForm: sku
				// required, name required, name not valid, sku size and name size. Then come the
				// start, end, start-end, availability, last order, end-of-service and discontinue
				// dates.
				out.print(UIUtil
						.toJavaScript((String) productNLS1
								.get("productSkuRequiredMessage")));
				out.write(skuRequiredAlertPart);
				out.print(UIUtil
						.toJavaScript((String) productNLS1
								.get("productNameRequiredMessage")));
				out.write(nameRequiredAlertPart);
				out.print(UIUtil.toJavaScript((String) productNLS1
						.get("productNameNotValidMessage")));
				out.write(nameNotValidAlertPart);
				// The same fieldSizeExceeded text serves both the sku and the name size flags; the
				// script keeps these apart by key, fieldSizeExceeded_sku and
				// fieldSizeExceeded_name.
				out.print(UIUtil.toJavaScript((String) productNLS1
						.get("fieldSizeExceeded")));
				out.write(skuSizeAlertPart);
				out.print(UIUtil.toJavaScript((String) productNLS1
						.get("fieldSizeExceeded")));
				out.write(nameSizeAlertPart);
				out.print(UIUtil.toJavaScript((String) productNLS1
						.get("notValidStartDate")));
				out.write(startDateAlertPart);
				out.print(UIUtil.toJavaScript((String) productNLS1
						.get("notValidEndDate")));
				out.write(endDateAlertPart);
				out.print(UIUtil.toJavaScript((String) productNLS1
						.get("notValidStartEndDate")));
				out.write(startEndAlertPart);
				out.print(UIUtil.toJavaScript((String) productNLS1
						.get("notValidAvailabilityDate")));
				out.write(availabilityAlertPart);
				out.print(UIUtil.toJavaScript((String) productNLS1
						.get("notValidLastOrderDate")));
				out.write(lastOrderAlertPart);
				out.print(UIUtil.toJavaScript((String) productNLS1
						.get("notValidEndOfServiceDate")));
				out.write(endOfServiceAlertPart);
				out.print(UIUtil.toJavaScript((String) productNLS1
						.get("notValidDiscontinueDate")));
				out.write(discontinueAlertPart);
				// Builds the checkAuction condition by comparing two strings written here: the
				// auction text and the localized yes. The browser sees only a comparison of
				// constants, so the outcome is fixed per page. When it holds, unchecking buyable
				// shows buyableFlagcannotBeChanged and checks the box again.
				out.print(UIUtil.toJavaScript(auction));
				out.write(auctionCompareStart);
				out.print(UIUtil.toJavaScript((String) productNLS1.get("yes")));
				out.write(auctionAlertStart);
				out.print(UIUtil.toJavaScript((String) productNLS1
						.get("buyableFlagcannotBeChanged")));
				out.write(auctionCheckedEnd);
				// The same twelve messages again, now for validatePanelData. It requires sku and
				// name, rejects a name with a tab, and limits UTF-8 length to 64 for sku and 128
				// for name. It runs validDate on each partly filled date, and checks start-end
				// order only when all six start and end parts are filled. It returns false at the
				// first failure.
				out.print(UIUtil.toJavaScript((String) productNLS1
						.get("productSkuRequiredMessage")));
				out.write(validateSkuEmptyStart);
				out.print(UIUtil.toJavaScript((String) productNLS1
						.get("productNameRequiredMessage")));
				out.write(validateNameEmptyStart);
				out.print(UIUtil.toJavaScript((String) productNLS1
						.get("productNameNotValidMessage")));
				out.write(validateNameInvalidStart);
				out.print(UIUtil.toJavaScript((String) productNLS1
						.get("fieldSizeExceeded")));
				out.write(validateSkuLengthStart);
				out.print(UIUtil.toJavaScript((String) productNLS1
						.get("fieldSizeExceeded")));
				out.write(validateNameLengthStart);
				out.print(UIUtil.toJavaScript((String) productNLS1
						.get("notValidStartDate")));
				out.write(validateStartDateStart);
				out.print(UIUtil.toJavaScript((String) productNLS1
						.get("notValidEndDate")));
				out.write(validateEndDateStart);
				out.print(UIUtil.toJavaScript((String) productNLS1
						.get("notValidStartEndDate")));
				out.write(validateStartEndStart);
				out.print(UIUtil.toJavaScript((String) productNLS1
						.get("notValidAvailabilityDate")));
				out.write(validateAvailabilityStart);
				out.print(UIUtil.toJavaScript((String) productNLS1
						.get("notValidLastOrderDate")));
				out.write(validateLastOrderStart);
				out.print(UIUtil.toJavaScript((String) productNLS1
						.get("notValidEndOfServiceDate")));
				out.write(validateEndOfServiceStart);
				out.print(UIUtil.toJavaScript((String) productNLS1
						.get("notValidDiscontinueDate")));
				// The fragment before this print closes the script and HEAD and opens BODY with
				// initForm as the onload handler. It then starts the hidden calendar IFRAME, whose
				// TITLE gets the calendar text from the second table.
				out.write(validateDiscontinueStartAndTitle);
				out
						.print(UIUtil.toHTML((String) calendarNLS1
								.get("calendarTitle")));
				out.write(calendarTitleEnd);
				// The heading repeats the localized General label used for the TITLE. The fragment
				// after it opens the details form, including the hidden divOP block with the
				// kit_type radios that initForm reveals when the top frame reports
				// CatalogExtendedFunction.
				out.print(UIUtil.toHTML((String) productNLS1.get("General")));
				out.write(headingAndSkuLabelStart);
				// Labels in the form body are HTML-escaped, unlike the values placed inside the
				// script above.
				out.print(UIUtil.toHTML((String) productNLS1.get("part_number")));
				out.write(skuLabelEndNameLabelStart);
				out.print(UIUtil.toHTML((String) productNLS1.get("product_name")));
				out.write(nameLabelEndStartDate);
				// The six date blocks share one layout, two per table row: a caption pair, then
				// for each date its year, month and day labels and three inputs with maxlength 4,
				// 2 and 2, plus a calendar link. The input names match the fields read by load and
				// validatePanelData, and the IDs are numbered 1 to 6 in the same order as
				// setupDate through setupDate6.
				out.print(UIUtil.toHTML((String) productNLS1.get("start_date")));
				out.write(dateBlockSeparator);
				out.print(UIUtil.toHTML((String) productNLS1.get("end_date")));
				out.write(startYearLabelOpen);
				out.print(UIUtil.toHTML((String) productNLS1.get("year")));
				out.write(startMonthLabelOpen);
				out.print(UIUtil.toHTML((String) productNLS1.get("month")));
				out.write(startDayLabelOpen);
				out.print(UIUtil.toHTML((String) productNLS1.get("day")));
				out.write(startInputsOpen);
				// Each calendar image reuses its date caption as alt text, which is why every
				// caption label is printed twice.
				out.print(UIUtil.toHTML((String) productNLS1.get("start_date")));
				out.write(startCalendarClose_endYearLabelOpen);
				out.print(UIUtil.toHTML((String) productNLS1.get("year")));
				out.write(endMonthLabelOpen);
				out.print(UIUtil.toHTML((String) productNLS1.get("month")));
				out.write(endDayLabelOpen);
				out.print(UIUtil.toHTML((String) productNLS1.get("day")));
				out.write(endInputsOpen);
				out.print(UIUtil.toHTML((String) productNLS1.get("end_date")));
				out.write(endCalendarCloseRowBreak);
				out
						.print(UIUtil.toHTML((String) productNLS1
								.get("availability_date")));
				out.write(dateBlockSeparator);
				out
						.print(UIUtil.toHTML((String) productNLS1
								.get("lastOrder_date")));
				out.write(availabilityYearLabelOpen);
				out.print(UIUtil.toHTML((String) productNLS1.get("year")));
				out.write(availabilityMonthLabelOpen);
				out.print(UIUtil.toHTML((String) productNLS1.get("month")));
				out.write(availabilityDayLabelOpen);
				out.print(UIUtil.toHTML((String) productNLS1.get("day")));
				out.write(availabilityInputsOpen);
				out
						.print(UIUtil.toHTML((String) productNLS1
								.get("availability_date")));
				out
						.write(availabilityCalendarClose_lastOrderYearLabelOpen);
				out.print(UIUtil.toHTML((String) productNLS1.get("year")));
				out.write(lastOrderMonthLabelOpen);
				out.print(UIUtil.toHTML((String) productNLS1.get("month")));
				out.write(lastOrderDayLabelOpen);
				out.print(UIUtil.toHTML((String) productNLS1.get("day")));
				out.write(lastOrderInputsOpen);
				out.print(UIUtil.toHTML((String) productNLS1
						.get("lastOrder_date")));
				out.write(endCalendarCloseRowBreak);
				out.print(UIUtil.toHTML((String) productNLS1
						.get("endOfService_date")));
				out.write(dateBlockSeparator);
				out.print(UIUtil.toHTML((String) productNLS1
						.get("discontinue_date")));
				out
						.write(lastOrderCalendarClose_endOfServiceYearLabelOpen);
				out.print(UIUtil.toHTML((String) productNLS1.get("year")));
				out.write(endOfServiceMonthLabelOpen);
				out.print(UIUtil.toHTML((String) productNLS1.get("month")));
				out.write(endOfServiceDayLabelOpen);
				out.print(UIUtil.toHTML((String) productNLS1.get("day")));
				out.write(endOfServiceInputsOpen);
				out.print(UIUtil.toHTML((String) productNLS1
						.get("endOfService_date")));
				out.write(endOfServiceCalendarClose_discontinueYearLabelOpen);
				out.print(UIUtil.toHTML((String) productNLS1.get("year")));
				out.write(discontinueMonthLabelOpen);
				out.print(UIUtil.toHTML((String) productNLS1.get("month")));
				out.write(discontinueDayLabelOpen);
				out.print(UIUtil.toHTML((String) productNLS1.get("day")));
				out.write(discontinueInputsOpen);
				out.print(UIUtil.toHTML((String) productNLS1
						.get("discontinue_date")));
				out.write(discontinueCalendarCloseEnd);
				// The last-updated row appears only for an existing entry, showing the
				// locale-formatted timestamp or the notAvailable text.
				if (productrfnbr != null) {
					out.write(lastUpdatedRowStart);
					out.print(UIUtil.toHTML((String) productNLS1
							.get("lastUpdated")));
					out.write(italicSeparator);
					out.print(UIUtil.toHTML(lastUpdateDateTime));
					out.write(lastUpdatedRowEnd);
				}
				// The published and buyable checkboxes are written unchecked; display in the
				// script sets their state from the Property data when initForm runs.
				out.write(publishedRowStart);
				out.print(UIUtil.toHTML((String) productNLS1.get("published")));
				out.write(publishedLabelBuyableStart);
				out.print(UIUtil.toHTML((String) productNLS1.get("buyable")));
				out.write(buyableLabelEnd);
				// The auction status row also appears only for an existing entry; it shows the
				// same yes or no text that checkAuction compares.
				if (productrfnbr != null) {
					out.write(auctionRowStart);
					out.print(UIUtil.toHTML((String) productNLS1.get("auction")));
					out.write(italicSeparator);
					out.print(UIUtil.toHTML(auction));
					out.write(auctionRowEnd);
				}
				// Closes the table and the form. After an exception inside this try this write is
				// skipped, but bodyEnd below still runs.
				out.write(formEnd);
			} // end try
			catch (Exception e) {
				// Reports the exception through the commerce handler instead of rethrowing it, so
				// the outer catch does not see it and the page context is still released normally.
				com.ibm.commerce.exception.ExceptionHandler
						.displayJspException(request, response, e);
			}
			// Written after both normal completion and a handled exception in the inner block.
			out.write(bodyEnd);
		} catch (Throwable t) {
			// SkipPageException and its subtypes are not treated as errors: a plain one is
			// ignored, and WsSkipPageException prints its trace when tracing is on and then
			// returns. Any other Throwable discards the buffered output and goes to
			// handlePageException.
			if (!(t instanceof SkipPageException)) {
				out = _jspx_out;
				// With the 8192 buffer opened above, whatever is still buffered is discarded, so
				// the error output does not follow half a page; a zero-size buffer has nothing to
				// clear.
				if (out != null && out.getBufferSize() != 0)
					out.clearBuffer();
				if (pageContext != null)
					pageContext.handlePageException(t);
			} else if (t instanceof WsSkipPageException) {
				((WsSkipPageException) t).printStackTraceIfTraceEnabled();
				return;
			}
		} finally {
			// Runs on every path, including the early return for WsSkipPageException, and releases
			// the page context only if the factory was obtained.
			if (_jspxFactory != null)
				_jspxFactory.releasePageContext(pageContext);
		}
	}

	/**
	 * Fixed HTML comment block written first on every response; nothing else in the class reads
	 * it.
	 */
	private static final char[] licenseComment = "<!--==========================================================================\r\nLicensed Materials - Property of IBM\r\n\r\nWebSphere Commerce\r\n\r\n(c) Copyright IBM Corp.  2000, 2006\r\nAll Rights Reserved\r\n\r\nUS Government Users Restricted Rights - Use, duplication or\r\ndisclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n===========================================================================-->"
			.toCharArray();
	/**
	 * Doctype line followed by the opening HTML and HEAD tags; HEAD stays open until the fragment
	 * that precedes the calendar title.
	 */
	private static final char[] htmlHeadStart = "\r\n\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n<HTML>\r\n<HEAD>\r\n\r\n"
			.toCharArray();
	/**
	 * The whitespace-only fragments here are written between sections; they add line breaks to the
	 * page source and no markup.
	 */
	private static final char[] newline = "\r\n".toCharArray();
	private static final char[] spaceNewline = " \r\n".toCharArray();
	private static final char[] spaceNewlines = " \r\n\r\n".toCharArray();
	private static final char[] blankLines = "\r\n\r\n".toCharArray();
	private static final char[] blankLines3 = "\r\n\r\n\r\n".toCharArray();
	/**
	 * Two META tags and the opening TITLE tag; the localized General label follows.
	 */
	private static final char[] metaAndTitleStart = "\r\n\r\n\r\n\r\n\r\n\r\n<META name=\"GENERATOR\" content=\"IBM WebSphere Page Designer V3.0.2 for Windows\">\r\n<META http-equiv=\"Content-Style-Type\" content=\"text/css\">\r\n<TITLE>"
			.toCharArray();
	/**
	 * Closes TITLE and opens the stylesheet link's href, which UIUtil.getCSSFile completes.
	 */
	private static final char[] titleEndStylesheetStart = "</TITLE>\r\n<link rel=stylesheet href=\""
			.toCharArray();
	/**
	 * Ends the link tag, loads two shared script files, opens the inline SCRIPT and starts an if
	 * whose condition is printed next.
	 */
	private static final char[] stylesheetEndScriptIfStart = "\" type=\"text/css\">\r\n\r\n\r\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"/wcs/javascript/tools/common/Util.js\"></SCRIPT>\r\n<SCRIPT SRC=\"/wcs/javascript/tools/common/DateUtil.js\"></SCRIPT>\r\n<SCRIPT>\r\nif ("
			.toCharArray();
	/**
	 * Closes the if block and begins the PropertyData constructor, whose parameters follow the
	 * same order as the Property call in initForm. It ends at the opening quote of oldSKU, which
	 * takes the part number.
	 */
	private static final char[] panelScriptPart = ")\r\n{\r\n\tparent.setPanelAttribute(\"Discounts\",\"hasTab\",\"NO\");\r\n\tparent.setPanelAttribute(\"Manufacturer\",\"next\",\"SalesTax\");  \r\n\tparent.setPanelAttribute(\"SalesTax\",\"prev\",\"Manufacturer\"); \r\n\tparent.TABS.location.reload();\r\n}\r\n\r\n\r\nfunction PropertyData(type, sku, name, published, buyable,\r\n                      startYear, startMonth, startDay,\r\n                      endYear, endMonth, endDay,\r\n\t                  availabilityYear, availabilityMonth, availabilityDay,\r\n                \t  lastOrderYear, lastOrderMonth, lastOrderDay,\r\n\t\t              endOfServiceYear, endOfServiceMonth, endOfServiceDay,\r\n               \t\t  discontinueYear, discontinueMonth, discontinueDay)\r\n{\r\n    this.type = type;\r\n    this.sku = sku;\r\n    this.name = name;\r\n\r\n    this.published = published;\r\n    this.buyable = buyable;\r\n    this.oldSKU = \""
			.toCharArray();
	/**
	 * Closes oldSKU and opens the quoted memberid value.
	 */
	private static final char[] oldSkuMemberIdPart = "\";\r\n    this.memberid = \""
			.toCharArray();
	/**
	 * Finishes PropertyData, then defines Property, load and most of display. Property.ID is
	 * assigned before the statement that declares Property, which works because function
	 * declarations are hoisted. load trims each text input with parent.cutspace and turns checkbox
	 * states into the strings true and false. display forces any type other than ProductBean or
	 * ProductItemBean to ProductBean before checking the matching radio.
	 */
	private static final char[] propertyDataTail = "\";\r\n    \r\n    this.startYear = startYear;\r\n    this.startMonth = startMonth;\r\n    this.startDay = startDay;\r\n    \r\n    this.endYear = endYear;\r\n    this.endMonth = endMonth;\r\n    this.endDay = endDay;\r\n\r\n    this.availabilityYear = availabilityYear;\r\n    this.availabilityMonth = availabilityMonth;\r\n    this.availabilityDay = availabilityDay;\r\n    \r\n    this.lastOrderYear = lastOrderYear;\r\n    this.lastOrderMonth = lastOrderMonth;\r\n    this.lastOrderDay = lastOrderDay;\r\n    \r\n    this.endOfServiceYear = endOfServiceYear;\r\n    this.endOfServiceMonth = endOfServiceMonth;\r\n    this.endOfServiceDay = endOfServiceDay;\r\n    \r\n    this.discontinueYear = discontinueYear;\r\n    this.discontinueMonth = discontinueMonth;\r\n    this.discontinueDay = discontinueDay;\r\n}  \r\n\r\nProperty.ID = \"details\";\r\n\r\n\r\nfunction Property(type, sku, name, published, buyable,\r\n                  startYear, startMonth, startDay,\r\n                  endYear, endMonth, endDay,\r\n                  availabilityYear, availabilityMonth, availabilityDay,\r\n                  lastOrderYear, lastOrderMonth, lastOrderDay,\r\n                  endOfServiceYear, endOfServiceMonth, endOfServiceDay,\r\n                  discontinueYear, discontinueMonth, discontinueDay) \r\n{\r\n    this.data = new PropertyData(type, sku, name, published, buyable,\r\n                                 startYear, startMonth, startDay,\r\n                                 endYear, endMonth, endDay,\r\n\t\t                         availabilityYear, availabilityMonth, availabilityDay,\r\n                \t             lastOrderYear, lastOrderMonth, lastOrderDay,\r\n\t\t                         endOfServiceYear, endOfServiceMonth, endOfServiceDay,\r\n               \t\t             discontinueYear, discontinueMonth, discontinueDay);\r\n    this.id = Property.ID;\r\n    this.formref = null;\r\n\r\n}    \r\n\r\n\r\nfunction load() {\r\n\tfor(var i=0; i<this.formref.kit_type.length; i++)\r\n\t\tif(this.formref.kit_type[i].checked)\r\n\t\t\tthis.data.type= this.formref.kit_type[i].value;\r\n  \r\n    this.data.sku = parent.cutspace(this.formref.sku.value);\r\n    this.data.name = parent.cutspace(this.formref.name.value);\r\n    \r\n    this.data.startYear = parent.cutspace(this.formref.startYear.value);\r\n    this.data.startMonth = parent.cutspace(this.formref.startMonth.value);\r\n    this.data.startDay = parent.cutspace(this.formref.startDay.value);\r\n    \r\n    this.data.endYear = parent.cutspace(this.formref.endYear.value);\r\n    this.data.endMonth = parent.cutspace(this.formref.endMonth.value);\r\n    this.data.endDay = parent.cutspace(this.formref.endDay.value);\r\n   \r\n    this.data.availabilityYear = parent.cutspace(this.formref.availabilityYear.value);\r\n    this.data.availabilityMonth = parent.cutspace(this.formref.availabilityMonth.value);\r\n    this.data.availabilityDay = parent.cutspace(this.formref.availabilityDay.value);\r\n    \r\n    this.data.lastOrderYear = parent.cutspace(this.formref.lastOrderYear.value);\r\n    this.data.lastOrderMonth = parent.cutspace(this.formref.lastOrderMonth.value);\r\n    this.data.lastOrderDay = parent.cutspace(this.formref.lastOrderDay.value);\r\n    \r\n    this.data.endOfServiceYear = parent.cutspace(this.formref.endOfServiceYear.value);\r\n    this.data.endOfServiceMonth = parent.cutspace(this.formref.endOfServiceMonth.value);\r\n    this.data.endOfServiceDay = parent.cutspace(this.formref.endOfServiceDay.value);\r\n    \r\n    this.data.discontinueYear = parent.cutspace(this.formref.discontinueYear.value);\r\n    this.data.discontinueMonth = parent.cutspace(this.formref.discontinueMonth.value);\r\n    this.data.discontinueDay = parent.cutspace(this.formref.discontinueDay.value);\r\n\r\n    if (this.formref.published.checked == true) {\r\n        this.data.published = \"true\";\r\n    } else {\r\n        this.data.published = \"false\";\r\n    }\r\n \r\n    if (this.formref.buyable.checked == true) {\r\n        this.data.buyable = \"true\";\r\n    } else {\r\n        this.data.buyable = \"false\";\r\n    }\r\n    \r\n}\r\n \r\n\r\n\r\nfunction display() \r\n{\r\n\t//type\r\n\tif(!((this.data.type==\"ProductBean\")||(this.data.type==\"ProductItemBean\")))\r\n\t\tthis.data.type=\"ProductBean\";\r\n\t\t\r\n\tfor(var i=0; i<this.formref.kit_type.length; i++)\r\n\t\tif(this.formref.kit_type[i].value==this.data.type)\r\n\t\t\tthis.formref.kit_type[i].checked=true;\r\n\t\telse\r\n\t\t\tthis.formref.kit_type[i].checked=false;\r\n\t\t\t\r\n\t//if update, cannot change type\r\n\t"
			.toCharArray();
	/**
	 * Optional loop inserted into display for existing entries; it disables every kit_type radio
	 * so the type stays fixed.
	 */
	private static final char[] kitTypeDisabledPart = "\r\n\t\tfor(var i=0; i<this.formref.kit_type.length; i++)\r\n\t\t\tthis.formref.kit_type[i].disabled=true;\r\n\t"
			.toCharArray();
	/**
	 * The rest of display copies the data object into the inputs; a checkbox is checked only when
	 * its value is exactly the string true. Then come getData, the prototype wiring and the
	 * page-level prop variable. savePanelData follows: it reloads prop from the form and stores it
	 * in the parent under details. The fragment ends mid-call, after the fulfillmentCenterId key
	 * and comma.
	 */
	private static final char[] formValueAssignments = "\r\n    this.formref.sku.value = this.data.sku;\r\n    this.formref.name.value = this.data.name;\r\n    \r\n    this.formref.startYear.value = this.data.startYear;\r\n    this.formref.startMonth.value = this.data.startMonth;\r\n    this.formref.startDay.value = this.data.startDay;\r\n    \r\n    this.formref.endYear.value = this.data.endYear;\r\n    this.formref.endMonth.value = this.data.endMonth;\r\n    this.formref.endDay.value = this.data.endDay;\r\n   \r\n    this.formref.availabilityYear.value = this.data.availabilityYear;\r\n    this.formref.availabilityMonth.value = this.data.availabilityMonth;\r\n    this.formref.availabilityDay.value = this.data.availabilityDay;\r\n    \r\n    this.formref.lastOrderYear.value = this.data.lastOrderYear;\r\n    this.formref.lastOrderMonth.value = this.data.lastOrderMonth;\r\n    this.formref.lastOrderDay.value = this.data.lastOrderDay;\r\n    \r\n    this.formref.endOfServiceYear.value = this.data.endOfServiceYear;\r\n    this.formref.endOfServiceMonth.value = this.data.endOfServiceMonth;\r\n    this.formref.endOfServiceDay.value = this.data.endOfServiceDay;\r\n    \r\n    this.formref.discontinueYear.value = this.data.discontinueYear;\r\n    this.formref.discontinueMonth.value = this.data.discontinueMonth;\r\n    this.formref.discontinueDay.value = this.data.discontinueDay;\r\n\r\n    if (this.data.published == \"true\") {\r\n        this.formref.published.checked = true;\r\n    } else {\r\n              this.formref.published.checked = false;\r\n    }\r\n\r\n    if (this.data.buyable == \"true\") {\r\n        this.formref.buyable.checked = true;\r\n    } else {\r\n        this.formref.buyable.checked = false;\r\n    }\r\n}\r\n\r\n\r\nfunction getData() {\r\n\r\n    return this.data;\r\n    \r\n}\r\n\r\n\r\nProperty.prototype.load = load;\r\nProperty.prototype.display = display;\r\nProperty.prototype.getData = getData;\r\n\r\n\r\nvar prop = null;\r\n\r\n\r\n\r\nfunction savePanelData()\r\n{\r\n\r\n   if (prop != null)\r\n   {\r\n       prop.formref = document.details;\r\n       prop.load();\r\n       parent.put(Property.ID, prop.getData());\r\n       parent.put(\"fulfillmentCenterId\","
			.toCharArray();
	/**
	 * Closes savePanelData and opens initForm. initForm first reveals divOP when the top frame
	 * reports CatalogExtendedFunction. If the parent has no data under details, it then starts new
	 * Property at the opening quote of the type argument.
	 */
	private static final char[] fulfillmentCenterPart = ");\r\n   } \r\n  \r\n}\r\n\r\n\r\n\r\n\r\n\r\nfunction initForm(){\r\n\r\n    if (top.get(\"CatalogExtendedFunction\", false) == true) \r\n    {\r\n       divOP.style.display = \"block\";\r\n\t }\r\n\r\n    var dataObject = parent.get(Property.ID);\r\n    \r\n    if (dataObject == null) \r\n    {\r\n        \r\n        prop = new Property(\""
			.toCharArray();
	/**
	 * Separator between the type and sku arguments, closing one quoted value and opening the next;
	 * the following fragment does the same between sku and name.
	 */
	private static final char[] typeArgPart = "\",\r\n        \t\t\t\t\t\""
			.toCharArray();
	private static final char[] skuArgPart = "\", \r\n                          \t\""
			.toCharArray();
	/**
	 * Closes the name argument without opening a new quote, because the published value that
	 * follows brings its own quotes.
	 */
	private static final char[] nameArgPart = "\", \r\n                            "
			.toCharArray();
	/**
	 * The published argument as a quoted true or false, followed by a comma.
	 */
	private static final char[] publishedTruePart = "\r\n                            \t\"true\",\r\n                            "
			.toCharArray();
	private static final char[] publishedFalsePart = "\r\n                            \t\"false\",\r\n                            "
			.toCharArray();
	/**
	 * Whitespace only, between the published and buyable arguments.
	 */
	private static final char[] whitespacePart = "\r\n                            "
			.toCharArray();
	/**
	 * The buyable argument as a quoted true or false, with no comma; dateArgFirstPart supplies it.
	 */
	private static final char[] buyableTruePart = "\r\n                            \"true\"\r\n                            "
			.toCharArray();
	private static final char[] buyableFalsePart = "\r\n                            \"false\"\r\n                            "
			.toCharArray();
	/**
	 * Comma and opening quote before the first date part.
	 */
	private static final char[] dateArgFirstPart = ",\r\n                            \""
			.toCharArray();
	/**
	 * Closes one date part and opens the next; used seventeen times for the eighteen parts.
	 */
	private static final char[] dateArgPart = "\",\r\n                            \""
			.toCharArray();
	/**
	 * Closes the last date and the constructor, attaches the form and calls display, or in the
	 * else branch reuses the parent's saved data. It then opens the first alert block, for a
	 * missing sku.
	 */
	private static final char[] initFormDefaultPart = "\");\r\n \r\n         prop.formref = document.details;\r\n            \r\n        prop.display();\r\n    } \r\n    \r\n    \r\n    else \r\n    {       \r\n        prop = new Property();\r\n        prop.data = dataObject;\r\n        prop.formref = document.details;\r\n        prop.display();\r\n         \r\n    }\r\n\r\n    if (parent.get(\"productSkuRequiredMessage\", false))\r\n       {\r\n        parent.remove(\"productSkuRequiredMessage\");\r\n\tdocument.details.sku.select();\r\n        alertDialog(\""
			.toCharArray();
	/**
	 * Each of these fragments closes one alertDialog call and opens the next flag block in
	 * initForm. A block tests the flag in the parent and removes it so the alert shows only once.
	 * It then selects the related input and opens the alert whose message is printed next.
	 */
	private static final char[] skuRequiredAlertPart = "\");\r\n        \r\n       }\r\n\r\n    if (parent.get(\"productNameRequiredMessage\", false))\r\n       {\r\n        parent.remove(\"productNameRequiredMessage\");\r\n\tdocument.details.name.select();\r\n        alertDialog(\""
			.toCharArray();
	private static final char[] nameRequiredAlertPart = "\");\r\n               \r\n       }\r\n       \r\n    if (parent.get(\"productNameNotValidMessage\", false))\r\n       {\r\n        parent.remove(\"productNameNotValidMessage\");\r\n\tdocument.details.name.select();\r\n        alertDialog(\""
			.toCharArray();
	private static final char[] nameNotValidAlertPart = "\");\r\n               \r\n       }       \r\n\r\n    if (parent.get(\"fieldSizeExceeded_sku\", false))\r\n       {\r\n        parent.remove(\"fieldSizeExceeded_sku\");\r\n\tdocument.details.sku.select();\r\n        alertDialog(\""
			.toCharArray();
	private static final char[] skuSizeAlertPart = "\");\r\n               \r\n       }\r\n\r\n    if (parent.get(\"fieldSizeExceeded_name\", false))\r\n       {\r\n        parent.remove(\"fieldSizeExceeded_name\");\r\n\tdocument.details.name.select();\r\n        alertDialog(\""
			.toCharArray();
	/**
	 * Each date flag block selects the year input of the date concerned; the start-end block
	 * selects startYear.
	 */
	private static final char[] nameSizeAlertPart = "\");\r\n               \r\n       }\r\n       \r\n      if (parent.get(\"notValidStartDate\", false))\r\n       {\r\n        parent.remove(\"notValidStartDate\");\r\n\t\tdocument.details.startYear.select();\r\n        alertDialog(\""
			.toCharArray();
	private static final char[] startDateAlertPart = "\");\r\n       }  \r\n       \r\n       if (parent.get(\"notValidEndDate\", false))\r\n       {\r\n        parent.remove(\"notValidEndDate\");\r\n\t\tdocument.details.endYear.select();\r\n        alertDialog(\""
			.toCharArray();
	private static final char[] endDateAlertPart = "\");\r\n       } \r\n       \r\n       if (parent.get(\"notValidStartEndDate\", false))\r\n       {\r\n        parent.remove(\"notValidStartEndDate\");\r\n\t\tdocument.details.startYear.select();\r\n        alertDialog(\""
			.toCharArray();
	private static final char[] startEndAlertPart = "\");\r\n       } \r\n    \r\n       if (parent.get(\"notValidAvailabilityDate\", false))\r\n       {\r\n        parent.remove(\"notValidAvailabilityDate\");\r\n\t\tdocument.details.availabilityYear.select();\r\n        alertDialog(\""
			.toCharArray();
	private static final char[] availabilityAlertPart = "\");\r\n       }  \r\n       \r\n       if (parent.get(\"notValidLastOrderDate\", false))\r\n       {\r\n        parent.remove(\"notValidLastOrderDate\");\r\n\t\tdocument.details.lastOrderYear.select();\r\n        alertDialog(\""
			.toCharArray();
	private static final char[] lastOrderAlertPart = "\");\r\n       }  \r\n       \r\n       if (parent.get(\"notValidEndOfServiceDate\", false))\r\n       {\r\n        parent.remove(\"notValidEndOfServiceDate\");\r\n\t\tdocument.details.endOfServiceYear.select();\r\n        alertDialog(\""
			.toCharArray();
	private static final char[] endOfServiceAlertPart = "\");\r\n       }  \r\n       \r\n       if (parent.get(\"notValidDiscontinueDate\", false))\r\n       {\r\n        parent.remove(\"notValidDiscontinueDate\");\r\n\t\tdocument.details.discontinueYear.select();\r\n        alertDialog(\""
			.toCharArray();
	/**
	 * Closes the last alert, marks the content frame loaded through parent.setContentFrameLoaded,
	 * and opens checkAuction up to the first compared string.
	 */
	private static final char[] discontinueAlertPart = "\");\r\n       }  \r\n\r\n    parent.setContentFrameLoaded(true);\r\n}    \r\n\r\n\r\n\r\n\r\nfunction checkAuction() {\r\n\r\n    if (!document.details.buyable.checked && (\""
			.toCharArray();
	/**
	 * Equality operator between the auction text and the localized yes.
	 */
	private static final char[] auctionCompareStart = "\" == \""
			.toCharArray();
	/**
	 * Closes the condition and opens the alert shown when buyable is cleared on an auctioned
	 * entry.
	 */
	private static final char[] auctionAlertStart = "\")) {\r\n        alertDialog(\""
			.toCharArray();
	/**
	 * Closes the alert and checks buyable again. It then starts validatePanelData by reading every
	 * form value, and opens the alert for an empty sku.
	 */
	private static final char[] auctionCheckedEnd = "\");\r\n        document.details.buyable.checked = true;\r\n    }\r\n\r\n}\r\n\r\n\r\nfunction validatePanelData(){\r\n\r\n    var objSku = document.details.sku.value;\r\n    var objName = document.details.name.value;\r\n    var objStartYear = document.details.startYear.value;\r\n    var objStartMonth = document.details.startMonth.value;\r\n    var objStartDay = document.details.startDay.value;\r\n    var objEndYear = document.details.endYear.value;\r\n    var objEndMonth = document.details.endMonth.value;\r\n    var objEndDay = document.details.endDay.value;\r\n    var objAvailabilityYear = document.details.availabilityYear.value;\r\n    var objAvailabilityMonth = document.details.availabilityMonth.value;\r\n    var objAvailabilityDay = document.details.availabilityDay.value;\r\n    var objLastOrderYear = document.details.lastOrderYear.value;\r\n    var objLastOrderMonth = document.details.lastOrderMonth.value;\r\n    var objLastOrderDay = document.details.lastOrderDay.value;\r\n    var objEndOfServiceYear = document.details.endOfServiceYear.value;\r\n    var objEndOfServiceMonth = document.details.endOfServiceMonth.value;\r\n    var objEndOfServiceDay = document.details.endOfServiceDay.value;\r\n    var objDiscontinueYear = document.details.discontinueYear.value;\r\n    var objDiscontinueMonth = document.details.discontinueMonth.value;\r\n    var objDiscontinueDay = document.details.discontinueDay.value;\r\n\r\n    if(!document.details.sku.value){\r\n\tdocument.details.sku.select();\r\n\talertDialog(\""
			.toCharArray();
	/**
	 * Each validation fragment returns false after its alert and then opens the next check, so
	 * validatePanelData stops at the first problem.
	 */
	private static final char[] validateSkuEmptyStart = "\");\r\n\treturn false;\r\n    }\r\n\r\n    if(!document.details.name.value){\r\n\tdocument.details.name.select();\r\n\talertDialog(\""
			.toCharArray();
	private static final char[] validateNameEmptyStart = "\");\r\n\treturn false;\r\n    }\r\n\r\n    if (! isValidProductName(document.details.name.value)){\r\n\tdocument.details.name.select();\r\n\talertDialog(\""
			.toCharArray();
	/**
	 * Lengths are checked with isValidUTF8length against 64 for the sku and 128 for the name.
	 */
	private static final char[] validateNameInvalidStart = "\");\r\n\treturn false;\r\n    }\r\n\r\n    if ( !isValidUTF8length(objSku, 64)  ){\r\n\tdocument.details.sku.select();\r\n\talertDialog(\""
			.toCharArray();
	private static final char[] validateSkuLengthStart = "\");     \t \r\n   \treturn false;\r\n    }\r\n\r\n    if ( !isValidUTF8length(objName, 128)  ){\r\n\tdocument.details.name.select();\r\n\talertDialog(\""
			.toCharArray();
	/**
	 * A date is checked only when at least one of its three parts is filled; all three empty means
	 * no date and passes.
	 */
	private static final char[] validateNameLengthStart = "\");     \t \r\n   \treturn false;\r\n    }\r\n    \r\n        \r\n    if ( !(objStartYear == \"\") || !(objStartMonth == \"\") || !(objStartDay == \"\") ) {\r\n    \tif ( !validDate(objStartYear,objStartMonth,objStartDay)  ){\r\n\t\tdocument.details.startYear.select();\r\n\t\talertDialog(\""
			.toCharArray();
	private static final char[] validateStartDateStart = "\");     \t \r\n   \t\treturn false;\r\n    \t}\r\n    }\r\n\r\n\tif ( !(objEndYear == \"\") || !(objEndMonth == \"\") || !(objEndDay == \"\") ) {\r\n    \tif ( !validDate(objEndYear,objEndMonth,objEndDay)  ){\r\n\t\tdocument.details.endYear.select();\r\n\t\talertDialog(\""
			.toCharArray();
	/**
	 * Start and end are compared only when all six parts are filled. The check fails when
	 * validateStartEndDateTime returns a falsy value or -1, and the call is made twice.
	 */
	private static final char[] validateEndDateStart = "\");     \t \r\n   \t\treturn false;\r\n   \t\t }\r\n    }\r\n    \r\n    if ( !(objStartYear == \"\") && !(objStartMonth == \"\") && !(objStartDay == \"\") && !(objEndYear == \"\") && !(objEndMonth == \"\") && !(objEndDay == \"\") ) {\r\n    \tif ( !validateStartEndDateTime(objStartYear,objStartMonth,objStartDay,objEndYear,objEndMonth,objEndDay,null,null)  || (validateStartEndDateTime(objStartYear,objStartMonth,objStartDay,objEndYear,objEndMonth,objEndDay,null,null) == -1) ){\r\n\t\tdocument.details.startYear.select();\r\n\t\talertDialog(\""
			.toCharArray();
	private static final char[] validateStartEndStart = "\");     \t \r\n   \t\treturn false;\r\n    \t}\r\n    }\r\n\r\n    if ( !(objAvailabilityYear == \"\") || !(objAvailabilityMonth == \"\") || !(objAvailabilityDay == \"\") ) {\r\n    \tif ( !validDate(objAvailabilityYear,objAvailabilityMonth,objAvailabilityDay)  ){\r\n\t\tdocument.details.availabilityYear.select();\r\n\t\talertDialog(\""
			.toCharArray();
	private static final char[] validateAvailabilityStart = "\");     \t \r\n   \t\treturn false;\r\n    \t}\r\n    }\r\n\r\n    if ( !(objLastOrderYear == \"\") || !(objLastOrderMonth == \"\") || !(objLastOrderDay == \"\") ) {\r\n    \tif ( !validDate(objLastOrderYear,objLastOrderMonth,objLastOrderDay)  ){\r\n\t\tdocument.details.lastOrderYear.select();\r\n\t\talertDialog(\""
			.toCharArray();
	private static final char[] validateLastOrderStart = "\");     \t \r\n   \t\treturn false;\r\n    \t}\r\n    }\r\n\r\n    if ( !(objEndOfServiceYear == \"\") || !(objEndOfServiceMonth == \"\") || !(objEndOfServiceDay == \"\") ) {\r\n    \tif ( !validDate(objEndOfServiceYear,objEndOfServiceMonth,objEndOfServiceDay)  ){\r\n\t\tdocument.details.endOfServiceYear.select();\r\n\t\talertDialog(\""
			.toCharArray();
	private static final char[] validateEndOfServiceStart = "\");     \t \r\n   \t\treturn false;\r\n    \t}\r\n    }\r\n\r\n    if ( !(objDiscontinueYear == \"\") || !(objDiscontinueMonth == \"\") || !(objDiscontinueDay == \"\") ) {\r\n    \tif ( !validDate(objDiscontinueYear,objDiscontinueMonth,objDiscontinueDay)  ){\r\n\t\tdocument.details.discontinueYear.select();\r\n\t\talertDialog(\""
			.toCharArray();
	/**
	 * Ends validatePanelData and defines isValidProductName, which rejects empty names and names
	 * containing a tab. setupDate through setupDate6 each point window.yearField, monthField and
	 * dayField at one date's inputs. They fill any empty part from getCurrentYear, getCurrentMonth
	 * or getCurrentDay, so the calendar opens on today. The fragment closes HEAD, opens BODY with
	 * onload initForm, hides the calendar frame on any document click, and opens the IFRAME's
	 * TITLE.
	 */
	private static final char[] validateDiscontinueStartAndTitle = "\");     \t \r\n   \t\treturn false;\r\n    \t}\r\n    }\r\n\r\n    return true;\r\n}\r\n\r\n\r\nfunction isValidProductName(myString) {\r\n    var invalidChars = \"\"; // invalid chars\r\n    invalidChars += \"\\t\"; // escape sequences\r\n    \r\n    // if the string is empty it is not a valid name\r\n    if (isEmpty(myString)) return false;\r\n \r\n    // look for presence of invalid characters.  if one is\r\n    // found return false.  otherwise return true\r\n    for (var i=0; i<myString.length; i++) {\r\n      if (invalidChars.indexOf(myString.substring(i, i+1)) >= 0) {\r\n        return false;\r\n      }\r\n    }    \r\n        \r\n    return true;\r\n}\r\n\r\n\r\nfunction setupDate() {\r\n\twindow.yearField = document.details.startYear;\r\n\twindow.monthField = document.details.startMonth;\r\n\twindow.dayField = document.details.startDay;\r\n\t\r\n\t// If the date has not been entered yet set the Calender to display the current\r\n\t// Date, otherwise set Calendar window to the previously entered date.\r\n\tif(document.details.startYear.value.length==0) {\r\n\t\twindow.yearField.value = getCurrentYear();\r\n\t}\r\n\telse {\r\n\t\twindow.yearField.value = document.details.startYear.value;\r\n\t}\r\n\t\r\n\tif(document.details.startMonth.value.length==0) {\r\n\t\twindow.monthField.value = getCurrentMonth();\r\n\t}\r\n\telse {\r\n\t\twindow.monthField.value = document.details.startMonth.value;\r\n\t}\r\n\t\r\n\tif(document.details.startDay.value.length==0) {\r\n\t\twindow.dayField.value = getCurrentDay();\r\n\t}\r\n\telse {\r\n\t\twindow.dayField.value = document.details.startDay.value;\r\n\t}\r\n}\r\n\r\nfunction setupDate2() {\r\n\twindow.yearField = document.details.endYear;\r\n\twindow.monthField = document.details.endMonth;\r\n\twindow.dayField = document.details.endDay;\r\n\r\n\t// If the date has not been entered yet set the Calender to display the current\r\n\t// Date, otherwise set Calendar window to the previously entered date.\r\n\tif(document.details.endYear.value.length==0) {\r\n\t\twindow.yearField.value = getCurrentYear();\r\n\t}\r\n\telse {\r\n\t\twindow.yearField.value = document.details.endYear.value;\r\n\t}\r\n\t\r\n\tif(document.details.endMonth.value.length==0) {\r\n\t\twindow.monthField.value = getCurrentMonth();\r\n\t}\r\n\telse {\r\n\t\twindow.monthField.value = document.details.endMonth.value;\r\n\t}\r\n\t\r\n\tif(document.details.endDay.value.length==0) {\r\n\t\twindow.dayField.value = getCurrentDay();\r\n\t}\r\n\telse {\r\n\t\twindow.dayField.value = document.details.endDay.value;\r\n\t}\r\n}\r\n\r\nfunction setupDate3() {\r\n\twindow.yearField = document.details.availabilityYear;\r\n\twindow.monthField = document.details.availabilityMonth;\r\n\twindow.dayField = document.details.availabilityDay;\r\n\t\r\n\t// If the date has not been entered yet set the Calender to display the current\r\n\t// Date, otherwise set Calendar window to the previously entered date.\r\n\tif(document.details.availabilityYear.value.length==0) {\r\n\t\twindow.yearField.value = getCurrentYear();\r\n\t}\r\n\telse {\r\n\t\twindow.yearField.value = document.details.availabilityYear.value;\r\n\t}\r\n\t\r\n\tif(document.details.availabilityMonth.value.length==0) {\r\n\t\twindow.monthField.value = getCurrentMonth();\r\n\t}\r\n\telse {\r\n\t\twindow.monthField.value = document.details.availabilityMonth.value;\r\n\t}\r\n\t\r\n\tif(document.details.availabilityDay.value.length==0) {\r\n\t\twindow.dayField.value = getCurrentDay();\r\n\t}\r\n\telse {\r\n\t\twindow.dayField.value = document.details.availabilityDay.value;\r\n\t}\r\n}\r\n\r\nfunction setupDate4() {\r\n\twindow.yearField = document.details.lastOrderYear;\r\n\twindow.monthField = document.details.lastOrderMonth;\r\n\twindow.dayField = document.details.lastOrderDay;\r\n\r\n\t// If the date has not been entered yet set the Calender to display the current\r\n\t// Date, otherwise set Calendar window to the previously entered date.\r\n\tif(document.details.lastOrderYear.value.length==0) {\r\n\t\twindow.yearField.value = getCurrentYear();\r\n\t}\r\n\telse {\r\n\t\twindow.yearField.value = document.details.lastOrderYear.value;\r\n\t}\r\n\t\r\n\tif(document.details.lastOrderMonth.value.length==0) {\r\n\t\twindow.monthField.value = getCurrentMonth();\r\n\t}\r\n\telse {\r\n\t\twindow.monthField.value = document.details.lastOrderMonth.value;\r\n\t}\r\n\t\r\n\tif(document.details.lastOrderDay.value.length==0) {\r\n\t\twindow.dayField.value = getCurrentDay();\r\n\t}\r\n\telse {\r\n\t\twindow.dayField.value = document.details.lastOrderDay.value;\r\n\t}\r\n}\r\n\r\nfunction setupDate5() {\r\n\twindow.yearField = document.details.endOfServiceYear;\r\n\twindow.monthField = document.details.endOfServiceMonth;\r\n\twindow.dayField = document.details.endOfServiceDay;\r\n\r\n\t// If the date has not been entered yet set the Calender to display the current\r\n\t// Date, otherwise set Calendar window to the previously entered date.\r\n\tif(document.details.endOfServiceYear.value.length==0) {\r\n\t\twindow.yearField.value = getCurrentYear();\r\n\t}\r\n\telse {\r\n\t\twindow.yearField.value = document.details.endOfServiceYear.value;\r\n\t}\r\n\t\r\n\tif(document.details.endOfServiceMonth.value.length==0) {\r\n\t\twindow.monthField.value = getCurrentMonth();\r\n\t}\r\n\telse {\r\n\t\twindow.monthField.value = document.details.endOfServiceMonth.value;\r\n\t}\r\n\t\r\n\tif(document.details.endOfServiceDay.value.length==0) {\r\n\t\twindow.dayField.value = getCurrentDay();\r\n\t}\r\n\telse {\r\n\t\twindow.dayField.value = document.details.endOfServiceDay.value;\r\n\t}\r\n}\r\n\r\nfunction setupDate6() {\r\n\twindow.yearField = document.details.discontinueYear;\r\n\twindow.monthField = document.details.discontinueMonth;\r\n\twindow.dayField = document.details.discontinueDay;\r\n\t\r\n\t// If the date has not been entered yet set the Calender to display the current\r\n\t// Date, otherwise set Calendar window to the previously entered date.\r\n\tif(document.details.discontinueYear.value.length==0) {\r\n\t\twindow.yearField.value = getCurrentYear();\r\n\t}\r\n\telse {\r\n\t\twindow.yearField.value = document.details.discontinueYear.value;\r\n\t}\r\n\t\r\n\tif(document.details.discontinueMonth.value.length==0) {\r\n\t\twindow.monthField.value = getCurrentMonth();\r\n\t}\r\n\telse {\r\n\t\twindow.monthField.value = document.details.discontinueMonth.value;\r\n\t}\r\n\t\r\n\tif(document.details.discontinueDay.value.length==0) {\r\n\t\twindow.dayField.value = getCurrentDay();\r\n\t}\r\n\telse {\r\n\t\twindow.dayField.value = document.details.discontinueDay.value;\r\n\t}\t\r\n}\r\n\r\n\r\n</SCRIPT>\r\n</HEAD>\r\n\r\n\r\n\r\n    \r\n<BODY class=\"content\" onload=\"initForm()\">\r\n<SCRIPT FOR=document EVENT=\"onclick()\">\r\n\tdocument.all.CalFrame.style.display=\"none\";\r\n</SCRIPT>\r\n<IFRAME STYLE=\"display:none;position:absolute;width:198;height:230;z-index=100\" \r\nID=\"CalFrame\" MARGINHEIGHT=0 MARGINWIDTH=0 NORESIZE FRAMEBORDER=0 SCROLLING=NO\r\nSRC=\"/webapp/wcs/tools/servlet/Calendar\"\r\nTITLE=\""
			.toCharArray();
	/**
	 * Closes the IFRAME and opens the H1 heading.
	 */
	private static final char[] calendarTitleEnd = "\" > \r\n</IFRAME>\r\n\r\n<H1>"
			.toCharArray();
	/**
	 * Opens the details form with the hidden type selector, whose Product radio is checked by
	 * default, and the main table up to the sku label.
	 */
	private static final char[] headingAndSkuLabelStart = "</H1> \r\n\r\n<FORM name=\"details\">\r\n\r\n<DIV ID=divOP STYLE=\"display:none;\">\r\n<TABLE>   \r\n\t<TR>\r\n\t\t<TD>\r\n\t\t\tType (required) \r\n\t\t</TD>\r\n\t</TR>\r\n\t<TR>\r\n\t\t<TD>\r\n\t\t\t<LABEL for=\"productTypeID\"><input type=\"radio\" id=\"productTypeID\" name=\"kit_type\" value=\"ProductBean\" checked >Product</LABEL> &nbsp;&nbsp;\r\n\t\t\t<LABEL for=\"productItemTypeID\"><input type=\"radio\" id=\"productItemTypeID\" name=\"kit_type\" value=\"ProductItemBean\" > Orderable Product </LABEL>&nbsp;&nbsp;\r\n\t\t</TD>\r\n\t</TR>\r\n</TABLE>\r\n<BR>\r\n</DIV>\r\n<TABLE cols=6>   \r\n    <TH colspan=\"6\"></TH>   \r\n    \r\n    <TR>\r\n           <TD colspan=\"4\">\r\n               <LABEL for=\"codeID\">\r\n               "
			.toCharArray();
	/**
	 * The sku input is 16 wide with maxlength 64, matching the 64 limit in validatePanelData.
	 */
	private static final char[] skuLabelEndNameLabelStart = " \r\n               </LABEL>\r\n           </TD>\r\n    </TR>\r\n    <TR>\r\n           <TD colspan=\"4\">\r\n           <INPUT id=\"codeID\" size=\"16\" maxlength=\"64\" type=\"text\" name=\"sku\"><BR><BR>\r\n       </TD>\r\n    </TR>\r\n\r\n    <TR>\r\n           <TD colspan=\"4\">\r\n               <LABEL for=\"nameID\">\r\n               "
			.toCharArray();
	/**
	 * The name input has maxlength 128, matching the 128 limit in validatePanelData; the fragment
	 * then opens the caption cell for the start date.
	 */
	private static final char[] nameLabelEndStartDate = " \r\n               </LABEL>\r\n           </TD>\r\n    </TR>\r\n    <TR>\r\n           <TD colspan=\"4\">\r\n           <INPUT size=\"32\" maxlength=\"128\" type=\"text\" name=\"name\" id=\"nameID\"><BR><BR>\r\n       </TD>\r\n    </TR>\r\n    <TR>\r\n           <TD colspan=\"3\">\r\n               "
			.toCharArray();
	/**
	 * Closes one caption cell and opens the next, pairing two dates per row; reused for all three
	 * rows.
	 */
	private static final char[] dateBlockSeparator = "\r\n           </TD>\r\n           <TD colspan=\"3\">\r\n               "
			.toCharArray();
	/**
	 * Opens the start date table; its label IDs carry suffix 1.
	 */
	private static final char[] startYearLabelOpen = "\r\n           </TD>\r\n    </TR>\r\n    <TR>\r\n           <TD colspan=\"3\">\r\n               <Table>\r\n               \t   <TR>\r\n               \t   \t\t<TD><LABEL for=\"yearID1\">"
			.toCharArray();
	private static final char[] startMonthLabelOpen = "</LABEL></TD>\r\n               \t   \t\t<TD><LABEL for=\"monthID1\">"
			.toCharArray();
	private static final char[] startDayLabelOpen = "</LABEL></TD>\r\n               \t   \t\t<TD><LABEL for=\"dayID1\">"
			.toCharArray();
	/**
	 * Start date inputs, empty in the markup until display fills them. The link calls setupDate
	 * before showCalendar, so the calendar works on the start fields.
	 */
	private static final char[] startInputsOpen = "</LABEL></TD>\r\n               \t   </TR>\r\n               \t   <TR>\r\n               \t   \t\t<TD><INPUT type=text  id=\"yearID1\" value=\"\"  name=startYear size=\"4\" MAXLENGTH=4></TD>\r\n               \t   \t\t<TD><INPUT type=text  id=\"monthID1\" value=\"\"  name=startMonth size=\"2\" MAXLENGTH=2></TD>\r\n               \t   \t\t<TD><INPUT type=text  id=\"dayID1\" value=\"\"  name=startDay size=\"2\" MAXLENGTH=2>\r\n               \t            <A HREF=\"javascript:setupDate();showCalendar(document.details.calImg1)\">\r\n                            <IMG SRC=\"/wcs/images/tools/calendar/calendar.gif\" BORDER=0 id=calImg1 alt=\""
			.toCharArray();
	/**
	 * Closes the start block and opens the end date block, with suffix 2.
	 */
	private static final char[] startCalendarClose_endYearLabelOpen = "\"></A>\r\n                        </TD>\r\n               \t   </TR>\r\n               </table>\r\n           </TD>\r\n           <TD colspan=\"3\">\r\n               <Table>\r\n               \t   <TR>\r\n               \t   \t\t<TD><LABEL for=\"yearID2\">"
			.toCharArray();
	private static final char[] endMonthLabelOpen = "</LABEL></TD>\r\n               \t   \t\t<TD><LABEL for=\"monthID2\">"
			.toCharArray();
	private static final char[] endDayLabelOpen = "</LABEL></TD>\r\n               \t   \t\t<TD><LABEL for=\"dayID2\">"
			.toCharArray();
	/**
	 * End date inputs; the link calls setupDate2.
	 */
	private static final char[] endInputsOpen = "</LABEL></TD>\r\n               \t   </TR>\r\n               \t   <TR>\r\n               \t   \t\t<TD><INPUT type=text  id=\"yearID2\" value=\"\"  name=endYear size=\"4\" MAXLENGTH=4></TD>\r\n               \t   \t\t<TD><INPUT type=text  id=\"monthID2\" value=\"\"  name=endMonth size=\"2\" MAXLENGTH=2></TD>\r\n               \t   \t\t<TD><INPUT type=text  id=\"dayID2\" value=\"\"  name=endDay size=\"2\" MAXLENGTH=2>\r\n               \t            <A HREF=\"javascript:setupDate2();showCalendar(document.details.calImg2)\">\r\n                            <IMG SRC=\"/wcs/images/tools/calendar/calendar.gif\" BORDER=0 id=calImg2 alt=\""
			.toCharArray();
	/**
	 * Closes a date block and its row and opens the caption cell of the next row; used after the
	 * end date and after the last order date.
	 */
	private static final char[] endCalendarCloseRowBreak = "\"></A>\r\n                        </TD>\r\n               \t   </TR>\r\n               </table>\r\n           </TD>\r\n    </TR>\r\n    <TR>\r\n           <TD colspan=\"3\">\r\n               "
			.toCharArray();
	/**
	 * Opens the availability date table, with suffix 3.
	 */
	private static final char[] availabilityYearLabelOpen = "\r\n           </TD>\r\n    </TR>\r\n    <TR>\r\n           <TD colspan=\"3\">\r\n               <Table>\r\n               \t   <TR>\r\n               \t   \t\t<TD><LABEL for=\"yearID3\">"
			.toCharArray();
	private static final char[] availabilityMonthLabelOpen = "</LABEL></TD>\r\n               \t   \t\t<TD><LABEL for=\"monthID3\">"
			.toCharArray();
	private static final char[] availabilityDayLabelOpen = "</LABEL></TD>\r\n               \t   \t\t<TD><LABEL for=\"dayID3\">"
			.toCharArray();
	/**
	 * Availability date inputs; the link calls setupDate3.
	 */
	private static final char[] availabilityInputsOpen = "</LABEL></TD>\r\n               \t   </TR>\r\n               \t   <TR>\r\n               \t   \t\t<TD><INPUT type=text  id=\"yearID3\" value=\"\"  name=availabilityYear size=\"4\" MAXLENGTH=4></TD>\r\n               \t   \t\t<TD><INPUT type=text  id=\"monthID3\" value=\"\"  name=availabilityMonth size=\"2\" MAXLENGTH=2></TD>\r\n               \t   \t\t<TD><INPUT type=text  id=\"dayID3\" value=\"\"  name=availabilityDay size=\"2\" MAXLENGTH=2>\r\n               \t            <A HREF=\"javascript:setupDate3();showCalendar(document.details.calImg3)\">\r\n                            <IMG SRC=\"/wcs/images/tools/calendar/calendar.gif\" BORDER=0 id=calImg3 alt=\""
			.toCharArray();
	/**
	 * Closes the availability block and opens the last order block, with suffix 4.
	 */
	private static final char[] availabilityCalendarClose_lastOrderYearLabelOpen = "\"></A>\r\n                        </TD>\r\n               \t   </TR>\r\n               </table>\r\n           </TD>\r\n           <TD colspan=\"3\">\r\n               <Table>\r\n               \t   <TR>\r\n               \t   \t\t<TD><LABEL for=\"yearID4\">"
			.toCharArray();
	private static final char[] lastOrderMonthLabelOpen = "</LABEL></TD>\r\n               \t   \t\t<TD><LABEL for=\"monthID4\">"
			.toCharArray();
	private static final char[] lastOrderDayLabelOpen = "</LABEL></TD>\r\n               \t   \t\t<TD><LABEL for=\"dayID4\">"
			.toCharArray();
	/**
	 * Last order date inputs; the link calls setupDate4.
	 */
	private static final char[] lastOrderInputsOpen = "</LABEL></TD>\r\n               \t   </TR>\r\n               \t   <TR>\r\n               \t   \t\t<TD><INPUT type=text  id=\"yearID4\" value=\"\"  name=lastOrderYear size=\"4\" MAXLENGTH=4></TD>\r\n               \t   \t\t<TD><INPUT type=text  id=\"monthID4\" value=\"\"  name=lastOrderMonth size=\"2\" MAXLENGTH=2></TD>\r\n               \t   \t\t<TD><INPUT type=text  id=\"dayID4\" value=\"\"  name=lastOrderDay size=\"2\" MAXLENGTH=2>\r\n               \t            <A HREF=\"javascript:setupDate4();showCalendar(document.details.calImg4)\">\r\n                            <IMG SRC=\"/wcs/images/tools/calendar/calendar.gif\" BORDER=0 id=calImg4 alt=\""
			.toCharArray();
	/**
	 * Starts the end-of-service date table, with label suffix 5.
	 */
	private static final char[] lastOrderCalendarClose_endOfServiceYearLabelOpen = "\r\n           </TD>\r\n    </TR>\r\n    <TR>\r\n           <TD colspan=\"3\">\r\n               <Table>\r\n               \t   <TR>\r\n               \t   \t\t<TD><LABEL for=\"yearID5\">"
			.toCharArray();
	private static final char[] endOfServiceMonthLabelOpen = "</LABEL></TD>\r\n               \t   \t\t<TD><LABEL for=\"monthID5\">"
			.toCharArray();
	private static final char[] endOfServiceDayLabelOpen = "</LABEL></TD>\r\n               \t   \t\t<TD><LABEL for=\"dayID5\">"
			.toCharArray();
	/**
	 * End-of-service date inputs; the link calls setupDate5.
	 */
	private static final char[] endOfServiceInputsOpen = "</LABEL></TD>\r\n               \t   </TR>\r\n               \t   <TR>\r\n               \t   \t\t<TD><INPUT type=text  id=\"yearID5\" value=\"\"  name=endOfServiceYear size=\"4\" MAXLENGTH=4></TD>\r\n               \t   \t\t<TD><INPUT type=text  id=\"monthID5\" value=\"\"  name=endOfServiceMonth size=\"2\" MAXLENGTH=2></TD>\r\n               \t   \t\t<TD><INPUT type=text  id=\"dayID5\" value=\"\"  name=endOfServiceDay size=\"2\" MAXLENGTH=2>\r\n               \t            <A HREF=\"javascript:setupDate5();showCalendar(document.details.calImg5)\">\r\n                            <IMG SRC=\"/wcs/images/tools/calendar/calendar.gif\" BORDER=0 id=calImg5 alt=\""
			.toCharArray();
	/**
	 * Closes the end-of-service block and opens the discontinue block, with suffix 6.
	 */
	private static final char[] endOfServiceCalendarClose_discontinueYearLabelOpen = "\"></A>\r\n                        </TD>\r\n               \t   </TR>\r\n               </table>\r\n           </TD>\r\n           <TD colspan=\"3\">\r\n               <Table>\r\n               \t   <TR>\r\n               \t   \t\t<TD><LABEL for=\"yearID6\">"
			.toCharArray();
	private static final char[] discontinueMonthLabelOpen = "</LABEL></TD>\r\n               \t   \t\t<TD><LABEL for=\"monthID6\">"
			.toCharArray();
	private static final char[] discontinueDayLabelOpen = "</LABEL></TD>\r\n               \t   \t\t<TD><LABEL for=\"dayID6\">"
			.toCharArray();
	/**
	 * Discontinue date inputs; the link calls setupDate6.
	 */
	private static final char[] discontinueInputsOpen = "</LABEL></TD>\r\n               \t   </TR>\r\n               \t   <TR>\r\n               \t   \t\t<TD><INPUT type=text  id=\"yearID6\" value=\"\"  name=discontinueYear size=\"4\" MAXLENGTH=4></TD>\r\n               \t   \t\t<TD><INPUT type=text  id=\"monthID6\" value=\"\"  name=discontinueMonth size=\"2\" MAXLENGTH=2></TD>\r\n               \t   \t\t<TD><INPUT type=text  id=\"dayID6\" value=\"\"  name=discontinueDay size=\"2\" MAXLENGTH=2>\r\n               \t            <A HREF=\"javascript:setupDate6();showCalendar(document.details.calImg6)\">\r\n                            <IMG SRC=\"/wcs/images/tools/calendar/calendar.gif\" BORDER=0 id=calImg6 alt=\""
			.toCharArray();
	/**
	 * Closes the discontinue block and the last date row.
	 */
	private static final char[] discontinueCalendarCloseEnd = "\"></A>\r\n                        </TD>\r\n               \t   </TR>\r\n               </table>\r\n           </TD>\r\n    </TR>\r\n\r\n    "
			.toCharArray();
	/**
	 * Opens the last-updated row, written only for an existing entry.
	 */
	private static final char[] lastUpdatedRowStart = "\r\n    <TR>\r\n           <TD colspan=\"4\">\r\n               <BR>"
			.toCharArray();
	/**
	 * Shared by the last-updated and auction rows: a space, then an opening italic tag that the
	 * matching row-end fragment closes.
	 */
	private static final char[] italicSeparator = "&nbsp;<I>".toCharArray();
	private static final char[] lastUpdatedRowEnd = "</I> <BR><BR>\r\n       </TD>\r\n    </TR>\r\n    \r\n    "
			.toCharArray();
	/**
	 * Opens the published checkbox row; the box has no checked attribute because display sets it.
	 */
	private static final char[] publishedRowStart = "\r\n    \r\n    <TR>\r\n           <TD colspan=\"4\">\r\n               <INPUT type=\"checkbox\" id=\"publishedID\" name=\"published\"> &nbsp;<LABEL for=\"publishedID\">"
			.toCharArray();
	/**
	 * The buyable checkbox calls checkAuction on every click.
	 */
	private static final char[] publishedLabelBuyableStart = "</LABEL><BR>\r\n       </TD>\r\n    </TR>\r\n    <TR>\r\n           <TD colspan=\"4\">\r\n               <INPUT type=\"checkbox\" id=\"buyableID\" name=\"buyable\" onclick=checkAuction()> &nbsp;<LABEL for=\"buyableID\">"
			.toCharArray();
	private static final char[] buyableLabelEnd = "</LABEL><BR>\r\n       </TD>\r\n    </TR>\r\n    \r\n    "
			.toCharArray();
	/**
	 * Opens the auction row, written only for an existing entry.
	 */
	private static final char[] auctionRowStart = "\r\n    \r\n    <TR>\r\n           <TD colspan=\"4\">"
			.toCharArray();
	private static final char[] auctionRowEnd = "</I></TD>\r\n    </TR>\r\n    \r\n    "
			.toCharArray();
	/**
	 * Closes the main table and the details form.
	 */
	private static final char[] formEnd = "\r\n</TABLE>\r\n\r\n</FORM>\r\n \r\n"
			.toCharArray();
	/**
	 * Closing BODY and HTML tags, written even after an exception in the inner block.
	 */
	private static final char[] bodyEnd = "\r\n\r\n</BODY>\r\n</HTML>\r\n\r\n\r\n"
			.toCharArray();
	private static ProtectedFunctionMapper functionMapper = null;

}
