/*
 * Renders the vendor name and address page: an HTML form plus a page script that saves, validates
 * and restores the vendor's name, description, postal address and contact fields. The service
 * method writes fixed markup chunks from the static char arrays in a set order. Between them it
 * prints request-derived values, so each value lands inside a string literal or attribute that the
 * previous chunk opened. Data beans supply the vendor record, the country list and the per-country
 * state lists. When the status parameter is "change", the stored vendor is loaded and its country
 * and state are added to the dropdown options if they are missing. Address rows are laid out from
 * a per-locale format table of comma-separated field names.
 */
package com.ibm._jsp;

import com.ibm.commerce.beans.DataBeanManager;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.common.beans.ResourceBundleDataBean;
import com.ibm.commerce.inventory.beans.VendorInformationDataBean;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.commerce.tools.util.UIUtil;
import com.ibm.commerce.tools.util.Util;
import com.ibm.commerce.tools.xml.XMLUtil;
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

/**
 * Holds no instance fields: per-request state lives in locals of _jspService, and every other
 * field is static and set once.
 */
public final class _VendorNameAddress extends HttpJspBase implements
		JspClassInformation {

	public _VendorNameAddress() {
	}

	/**
	 * Holds one path-and-marker entry for a common tools page, filled in the static block;
	 * getDependants hands out this same array, not a copy.
	 */
	private static String dependants[];
	/**
	 * Set once in the static block and reported unchanged by getVersionInformation.
	 */
	private static String classVersion;
	/**
	 * Set to false in the static block and read only by isDebugClassFile.
	 */
	private static boolean isDebugClassFile;
	static final String fHeader = "";
	static {
		dependants = new String[1];
		dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
		classVersion = new String("6.0.2.5");
		isDebugClassFile = false;
	}

	/**
	 * Returns the shared static array filled in the static block.
	 */
	public String[] getDependants() {
		return dependants;
	}

	/**
	 * Returns the version string fixed at class loading.
	 */
	public String getVersionInformation() {
		return classVersion;
	}

	/**
	 * Reports the flag from the static block, which is false.
	 */
	public boolean isDebugClassFile() {
		return isDebugClassFile;
	}

	/**
	 * Builds one option tag for a select list. The name is HTML-escaped once and reused as both
	 * the value attribute and the visible text, so the submitted value equals what is shown. The
	 * whole tag is then JavaScript-escaped, because callers concatenate these tags into a string
	 * that is printed inside a single-quoted document.writeln call in the page script (see text56
	 * and text60).
	 */
	private static String optionLine(String name) {
		String text = UIUtil.toHTML(name);
		return UIUtil.toJavaScript("<option value = \"" + text + "\">" + text
				+ "</option>");
	}

	/**
	 * Handles each request in three phases. First it sets no-cache headers and looks up
	 * request-scoped beans. Then it builds the country and state option strings, merging in the
	 * stored vendor's values when status is "change". Finally it writes the page with values
	 * interleaved between fixed chunks. Any Throwable lands in the outer catch, which discards
	 * buffered output and hands it to the page context.
	 */
	public void _jspService(HttpServletRequest request,
			HttpServletResponse response) throws IOException, ServletException {
		JspFactory factory = null;
		PageContext context = null;
		// _jspx_out keeps the page's original writer so the error path can restore it even if out
		// is reassigned.
		JspWriter out = null;
		JspWriter _jspx_out = null;
		try {
			factory = JspFactory.getDefaultFactory();
			response.setContentType("text/html");
			// The arguments give no error page, no session (false), an 8192-character buffer and
			// autoflush on. Because output is buffered, the header calls below still take effect
			// after the first chunks are written, as long as the buffer has not been flushed yet.
			context = factory.getPageContext(this, request, response, null, false,
					8192, true);
			context.getServletContext();
			context.getServletConfig();
			out = context.getOut();
			_jspx_out = out;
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
			out.write(text3);
			out.write(text3);
			out.write(text3);
			out.write(text3);
			out.write(text3);
			out.write(text3);
			out.write(text3);
			out.write(text3);
			out.write(text3);
			// Replaces the plain text/html type set above with one naming UTF-8; this happens
			// before any dynamic text is written.
			response.setContentType("text/html;charset=UTF-8");
			out.write(text3);
			// Together these three headers tell browsers and proxies not to reuse a cached copy;
			// an Expires time of 0 lies in the past, so any cached copy counts as stale at once.
			response.setHeader("Pragma", "No-cache");
			out.write(text3);
			response.setDateHeader("Expires", 0L);
			out.write(text3);
			response.setHeader("Cache-Control", "no-cache");
			out.write(text3);
			out.write(text3);
			out.write(text1);

			// Reuses a vendor list bean already stored under "vendorInformationList" in request
			// scope, or creates and stores an empty one. Locking on the request keeps the check
			// and the store together for any other code that synchronizes on the request. Unlike
			// the state bean below, a new instance is not activated here; it is keyed and
			// activated only in the "change" branch.
			com.ibm.commerce.inventory.beans.VendorInformationListDataBean vendorInfoList = null;
			synchronized (request) {
				vendorInfoList = (com.ibm.commerce.inventory.beans.VendorInformationListDataBean) context
						.getAttribute("vendorInformationList",
								PageContext.REQUEST_SCOPE);
				if (vendorInfoList == null) {
					vendorInfoList = new com.ibm.commerce.inventory.beans.VendorInformationListDataBean();
					context.setAttribute("vendorInformationList",
							vendorInfoList, PageContext.REQUEST_SCOPE);
					out.write(text3);
				}
			}
			out.write(text1);

			com.ibm.commerce.tools.taxation.databeans.CountryBean myCountry = null;
			synchronized (request) {
				myCountry = (com.ibm.commerce.tools.taxation.databeans.CountryBean) context
						.getAttribute("CountryBean", PageContext.REQUEST_SCOPE);
				if (myCountry == null) {
					myCountry = new com.ibm.commerce.tools.taxation.databeans.CountryBean();
					context.setAttribute("CountryBean", myCountry,
							PageContext.REQUEST_SCOPE);
					out.write(text4);
					com.ibm.commerce.beans.DataBeanManager.activate(myCountry,
							request);
				}
			}
			out.write(text1);

			// Uses the same reuse-or-create pattern for the state bean, which is activated only
			// when it is newly created; an instance already in request scope is used as it stands.
			// Its getState is the only source of state names, both for the country the user picked
			// and for the vendor's stored country.
			com.ibm.commerce.tools.taxation.databeans.StateProvBean myState = null;
			synchronized (request) {
				myState = (com.ibm.commerce.tools.taxation.databeans.StateProvBean) context
						.getAttribute("StateProvBean", PageContext.REQUEST_SCOPE);
				if (myState == null) {
					myState = new com.ibm.commerce.tools.taxation.databeans.StateProvBean();
					context.setAttribute("StateProvBean", myState,
							PageContext.REQUEST_SCOPE);
					out.write(text5);
					com.ibm.commerce.beans.DataBeanManager.activate(myState,
							request);
				}
			}
			out.write(text1);

			// A fresh country bean is built and activated on every request and is never stored in
			// request scope. Its Country entries supply the option names and also the
			// name/abbreviation pairs used later to match the vendor's stored country.
			com.ibm.commerce.tools.segmentation.SegmentCountriesDataBean countryDataBean = new com.ibm.commerce.tools.segmentation.SegmentCountriesDataBean();
			com.ibm.commerce.beans.DataBeanManager.activate(countryDataBean,
					request);

			com.ibm.commerce.tools.segmentation.SegmentCountriesDataBean.Country countryList[] = countryDataBean
					.getCountries();

			// Concatenates escaped option tags, one per country in list order; an empty country
			// array leaves this "" and the select renders with no options.
			String countryLine = "";
			for (int ni = 0; ni < countryList.length; ni++) {
				countryLine = countryLine + optionLine(countryList[ni].getName());
			}

			String stateLine = "";

			request.getParameter("startingCountryIndex");
			// Set when the page script's newCountrySelected resubmits this view after the user
			// picks a country, and then chooses which state list is shown; null on the first load.
			String countryName = request.getParameter("countryName");
			String stateList[] = null;

			// Walks the chosen country's state array and stops at the first null entry, so
			// trailing null slots are ignored: ["A", "B", null, null] yields two options. A null
			// array leaves stateList null, which later turns the region field from a select into a
			// free text input.
			if (countryName != null) {
				stateList = myState.getState(countryName);
				if (stateList != null) {
					for (int si = 0; si < stateList.length; si++) {
						if (stateList[si] == null)
							break;
						stateLine = stateLine + optionLine(stateList[si]);
					}
				}
			}

			out.write(text1);

			// Exceptions from this block are printed and rethrown, so the outer catch still clears
			// the buffer and reports them; the closing body markup (text72) is not written in that
			// case.
			try {
				// The command context is read from a request attribute; it supplies both the
				// locale for resource lookups and the language id that keys the vendor lookup.
				CommandContext cmdContext = (CommandContext) request
						.getAttribute("CommandContext");
				Locale locale = cmdContext.getLocale();

				// NLS objects
				Hashtable orderNLS = (Hashtable) ResourceDirectory.lookup(
						"order.orderMgmtNLS", locale);
				// These are locale-specific message tables. orderNLS supplies only the alert text
				// for input that is too long. vendorNLS supplies the heading, the name and
				// description labels, the blank-field alert and one label per address field name.
				Hashtable vendorNLS = (Hashtable) ResourceDirectory.lookup(
						"inventory.VendorPurchaseNLS", locale);

				// Bundle for address tokens
				ResourceBundleDataBean bundle = new ResourceBundleDataBean();
				// The property file name is "Address_" plus the locale's string form, so locale
				// en_US gives "Address_en_US".
				bundle.setPropertyFileName("Address_" + locale);
				DataBeanManager.activate(bundle, request);

				// Language, vendor and page status
				String languageId = cmdContext.getLanguageId().toString();
				// Either parameter may be absent. A null vendorId is later printed as the text
				// "null", so the script receives the string "null". Status is compared with
				// "change" below and echoed into the page script, where the values "new" and
				// "change" drive initializeState.
				String vendorId = request.getParameter("vendorId");
				String status = request.getParameter("status");
				VendorInformationDataBean vendorInfo;
				// These empty defaults are what the "new" path prints, so the page script fills
				// its fields with empty strings; they are replaced only in the "change" branch.
				String address1 = "";
				String address2 = "";
				String address3 = "";
				String city = "";
				String state = "";
				String zip = "";
				String country = "";
				String personTitleValue = "";
				String firstNameValue = "";
				String middleNameValue = "";
				String lastNameValue = "";
				String businessTitleValue = "";
				String phone1Value = "";
				String email1Value = "";
				String fax1Value = "";
				String vendorNameValue = "";
				String vendorDescValue = "";

				// Vendor data from database
				if (status.equals("change")) {
					// For an existing vendor, the list bean is keyed by vendor id and language id
					// and then activated, and the first element of the result is taken as the
					// vendor.
					vendorInfoList
							.setDataBeanKeyVendorId(vendorId);
					vendorInfoList.setDataBeanKeyLanguageId(languageId);
					DataBeanManager.activate(vendorInfoList, request);
					vendorInfo = vendorInfoList
							.getVendorInformationList()[0];
					// Each stored field is JavaScript-escaped because it is printed inside a
					// single-quoted literal in the page script: a top.saveData('...') call for the
					// contact fields, or a field assignment in initializeState for the name,
					// description and address.
					address1 = UIUtil.toJavaScript(vendorInfo
							.getDataBeanKeyAddress1());
					address2 = UIUtil.toJavaScript(vendorInfo
							.getDataBeanKeyAddress2());
					address3 = UIUtil.toJavaScript(vendorInfo
							.getDataBeanKeyAddress3());
					city = UIUtil.toJavaScript(vendorInfo.getDataBeanKeyCity());
					state = UIUtil.toJavaScript(vendorInfo.getDataBeanKeyState());
					zip = UIUtil.toJavaScript(vendorInfo.getDataBeanKeyZipCode());
					country = UIUtil.toJavaScript(vendorInfo.getDataBeanKeyCountry());
					personTitleValue = UIUtil.toJavaScript(vendorInfo
							.getDataBeanKeyPersonTitle());
					firstNameValue = UIUtil.toJavaScript(vendorInfo.getDataBeanKeyFirstname());
					middleNameValue = UIUtil.toJavaScript(vendorInfo.getDataBeanKeyMiddlename());
					lastNameValue = UIUtil.toJavaScript(vendorInfo.getDataBeanKeyLastname());
					businessTitleValue = UIUtil.toJavaScript(vendorInfo
							.getDataBeanKeyBusinessTitle());
					phone1Value = UIUtil.toJavaScript(vendorInfo.getDataBeanKeyPhone1());
					email1Value = UIUtil.toJavaScript(vendorInfo.getDataBeanKeyEmail1());
					fax1Value = UIUtil.toJavaScript(vendorInfo.getDataBeanKeyFax1());
					vendorNameValue = UIUtil.toJavaScript(vendorInfo
							.getDataBeanKeyVendorName());
					vendorDescValue = UIUtil.toJavaScript(vendorInfo
							.getDataBeanKeyDescription());

					// Add the vendor's country and state to the pulldowns if missing
					boolean newCountry_New = true;
					// Decides whether the vendor's stored country is missing from the option list.
					// A match on either the full name or the abbreviation clears the flag. A match
					// on the abbreviation also rewrites country to the full name, so the value the
					// script restores equals an option value: stored "CA" matching an entry with
					// abbreviation "CA" and name "Canada" becomes "Canada". A null or empty stored
					// country never adds an option.
					if ((country != null) && (!country.equals(""))) {
						for (int ei = 0; ei < countryList.length; ei++) {
							String nameString = countryList[ei].getName();
							String abbrString = countryList[ei].getAbbr();
							if ((nameString.equals(country))
									|| (abbrString.equals(country))) {
								newCountry_New = false;
								if (abbrString.equals(country))
									country = UIUtil.toJavaScript(nameString);
							}
						}
					} else {
						newCountry_New = false;
					}

					// Appends the stored country exactly as read from the bean, not the escaped or
					// rewritten copy, so a value the list lacks can still be shown and selected.
					if (newCountry_New) {
						countryLine = countryLine
								+ optionLine(vendorInfo.getDataBeanKeyCountry());
					}

					// Without a countryName parameter, the state list follows the vendor's own
					// country, using the possibly rewritten full name; when the user picked
					// another country, the list built earlier for that country is kept.
					if (countryName == null) {
						stateList = myState.getState(country);
						if (stateList != null) {
							for (int si = 0; si < stateList.length; si++) {
								if (stateList[si] == null)
									break;
								stateLine = stateLine + optionLine(stateList[si]);
							}
						}
					}

					// If the vendor's stored state is not in the current state list, it is
					// appended as an extra option so it can be selected on restore. An empty or
					// null stored state adds nothing, and nothing is appended when there is no
					// list, since region is then a text field.
					if (stateList != null) {
						boolean newState_New = true;
						if ((state != null) && (!state.equals(""))) {
							for (int wi = 0; wi < stateList.length; wi++) {
								if (state.equals(stateList[wi])) {
									newState_New = false;
									break;
								}
							}
						} else {
							newState_New = false;
						}
						if (newState_New) {
							stateLine = stateLine
									+ optionLine(vendorInfo.getDataBeanKeyState());
						}
					}
				}
				// From here the output order is fixed: each chunk ends inside a literal or
				// attribute that the next printed value fills, so reordering or dropping a print
				// breaks the page script.
				out.write(text6);
				// Fills the stylesheet href attribute that text6 leaves open.
				out.print(UIUtil.getCSSFile(locale));
				out.write(text7);
				// Fills var status = "..." in the page script, which later compares it with
				// "change" and "new".
				out.print(UIUtil.toJavaScript(status));
				out.write(text8);
				// Fills var vendorId = "...", which the script declares only when status is
				// "change".
				out.print(vendorId == null ? null : UIUtil.toJavaScript(vendorId));
				out.write(text9);
				// The contact values fill the top.saveData('...') calls in savePanelData's
				// non-back branch, in the order personTitle, firstName, middleName, lastName,
				// businessTitle, phone1, email1, fax1; the chunk after each value names its key.
				out.print(personTitleValue);
				out.write(text10);
				out.print(firstNameValue);
				out.write(text11);
				out.print(middleNameValue);
				out.write(text12);
				out.print(lastNameValue);
				out.write(text13);
				out.print(businessTitleValue);
				out.write(text14);
				out.print(phone1Value);
				out.write(text15);
				out.print(email1Value);
				out.write(text16);
				out.print(fax1Value);
				out.write(text17);
				// This message is shown by isValidLength when a field exceeds its UTF-8 length
				// limit.
				out.print(UIUtil.toJavaScript((String) orderNLS
						.get("inputFieldMax")));
				out.write(text18);
				// The same blank-field message serves both the missing name (here) and the missing
				// description (next print).
				out.print(UIUtil.toJavaScript((String) vendorNLS
						.get("blankField")));
				out.write(text19);
				out.print(UIUtil.toJavaScript((String) vendorNLS
						.get("blankField")));
				out.write(text20);
				// Chooses how initializeState restores the region from saved addressInfo. With no
				// state list, region is a text field and gets the value directly. Otherwise the
				// script selects the matching option, or the first option if none matches.
				if (stateList == null) {
					out.write(text21);
				} else {
					out.write(text22);
				}
				out.write(text23);
				// The name, description and address values fill the else branch of
				// initializeState, which runs when there is neither back data nor saved
				// addressInfo; the script turns a literal "null" into an empty field.
				out.print(vendorNameValue);
				out.write(text24);
				out.print(vendorDescValue);
				out.write(text25);
				out.print(address1);
				out.write(text26);
				out.print(address2);
				out.write(text27);
				out.print(address3);
				out.write(text28);
				out.print(city);
				out.write(text29);
				out.print(state);
				out.write(text30);
				out.print(country);
				out.write(text31);
				out.print(zip);
				out.write(text32);
				out.write(text33);
				out.write(text34);
				// Heading text for the h1 element that text34 opens.
				out.print(vendorNLS.get("vendorHeaderHeading"));
				out.write(text35);
				// The labels for the name and description inputs are HTML-escaped because they are
				// printed as element text.
				out.print(UIUtil.toHTML((String) vendorNLS.get("vendorName")));
				out.write(text36);
				out.print(UIUtil.toHTML((String) vendorNLS.get("vendorDescription")));
				out.write(text37);
				String lineName = "";

				// The format table is looked up without a locale; the locale only picks the entry
				// inside it.
				Hashtable addressFormatNLS = (Hashtable) ResourceDirectory
						.lookup("inventory.vendorAddressFormats");

				// The entry key is "addressFormats." plus the locale string, e.g.
				// "addressFormats.fr_FR"; when that entry is absent, the "addressFormats.default"
				// entry is used.
				Hashtable allAddressFormats = (Hashtable) XMLUtil.get(
						addressFormatNLS, "addressFormats."
								+ locale.toString());
				if (allAddressFormats == null) {
					allAddressFormats = (Hashtable) XMLUtil.get(
							addressFormatNLS, "addressFormats.default");
				}

				// The loop count is the table's entry count, and each pass reads the key
				// "line<index>.elements"; a table with three entries is read as line0.elements,
				// line1.elements and line2.elements.
				for (int result = 0; result < allAddressFormats.size(); result++) {
					lineName = "line" + result + ".elements";
					String fields = (String) XMLUtil.get(allAddressFormats,
							lineName);
					// Splits the line's field list on commas, so "city,region,postalCode" becomes
					// three field names.
					String subFields[] = Util.tokenize(fields, ",");
					// Resets the client-side counter for each format line; the counter drives the
					// row closing written after each field.
					out.write(text38);
					for (int s = 0; s < subFields.length; s++) {
						// The layout tokens space, comma and title produce no output; every other
						// token is written out as a field.
						if ((!subFields[s].equals("space"))
								&& (!subFields[s].equals("comma"))
								&& (!subFields[s].equals("title"))) {
							// For each field, the server writes the whole client-side if/else-if
							// chain with the field name as a string literal in each test, and the
							// browser picks the branch when the page loads: address1, address2,
							// address3, postalCode, country, region, or a default text input. The
							// name also becomes the input's name and id, so it has to match the
							// form field names the page script reads, such as city, region and
							// postalCode.
							out.write(text39);
							out.print(subFields[s]);
							out.write(text40);
							out.print(subFields[s]);
							out.write(text41);
							// address1 opens a two-column row and carries the shared "address"
							// label. address2 and address3 follow in the same cell without labels,
							// and address3 closes the row. All three inputs take 50 characters,
							// matching validateInputLength.
							out.print(UIUtil.toJavaScript((String) vendorNLS
									.get("address")));
							out.write(text42);
							out.print(subFields[s]);
							out.write(text43);
							out.print(subFields[s]);
							out.write(text44);
							out.print(subFields[s]);
							out.write(text45);
							out.print(subFields[s]);
							out.write(text46);
							out.print(subFields[s]);
							out.write(text43);
							out.print(subFields[s]);
							out.write(text44);
							out.print(subFields[s]);
							out.write(text47);
							out.print(subFields[s]);
							out.write(text48);
							out.print(subFields[s]);
							out.write(text43);
							out.print(subFields[s]);
							out.write(text44);
							out.print(subFields[s]);
							out.write(text49);
							out.print(subFields[s]);
							out.write(text50);
							out.print(subFields[s]);
							out.write(text41);
							// The postal code label is looked up by field name, and its input
							// allows 40 characters.
							out.print(UIUtil.toJavaScript((String) vendorNLS
									.get(subFields[s])));
							out.write(text51);
							out.print(subFields[s]);
							out.write(text43);
							out.print(subFields[s]);
							out.write(text52);
							out.print(subFields[s]);
							out.write(text53);
							out.print(subFields[s]);
							out.write(text54);
							out.print(subFields[s]);
							out.write(text41);
							// Country select: labelled by field name and filled from countryLine;
							// a change calls newCountrySelected, which resubmits this view with
							// the chosen country.
							out.print(UIUtil.toJavaScript((String) vendorNLS
									.get(subFields[s])));
							out.write(text55);
							out.print(subFields[s]);
							out.write(text43);
							out.print(subFields[s]);
							out.write(text56);
							out.print(countryLine);
							out.write(text57);
							out.print(subFields[s]);
							out.write(text58);
							// With a state list, region is a select filled from stateLine; without
							// one, it becomes a 128-character text input.
							if (stateList != null) {
								out.write(text59);
								out.print(subFields[s]);
								out.write(text41);
								out.print(UIUtil.toJavaScript((String) vendorNLS
										.get(subFields[s])));
								out.write(text55);
								out.print(subFields[s]);
								out.write(text43);
								out.print(subFields[s]);
								out.write(text60);
								out.print(stateLine);
								out.write(text61);
							} else {
								out.write(text62);
								out.print(subFields[s]);
								out.write(text41);
								out.print(UIUtil.toJavaScript((String) vendorNLS
										.get(subFields[s])));
								out.write(text51);
								out.print(subFields[s]);
								out.write(text43);
								out.print(subFields[s]);
								out.write(text63);
								out.print(subFields[s]);
								out.write(text64);
							}
							out.write(text65);
							out.print(subFields[s]);
							out.write(text41);
							// Default branch for any other field name such as city: a text input
							// of up to 128 characters, labelled from vendorNLS under the field
							// name.
							out.print(UIUtil.toJavaScript((String) vendorNLS
									.get(subFields[s])));
							out.write(text51);
							out.print(subFields[s]);
							out.write(text43);
							out.print(subFields[s]);
							out.write(text63);
							out.print(subFields[s]);
							// After each field, the script closes the table row when counter is
							// odd and the field is not address1, address2, email or phoneNumber,
							// then increments counter. For example, city written at counter 0
							// leaves the row open and postalCode at counter 1 closes it, so two
							// fields share a row.
							out.write(text66);
							out.print(subFields[s]);
							out.write(text67);
							out.print(subFields[s]);
							out.write(text68);
							out.print(subFields[s]);
							out.write(text69);
							out.print(subFields[s]);
							out.write(text70);
						}
					}
				}

				// Closes the layout script, the table and the form.
				out.write(text71);
			} catch (Exception e) {
				// Printed to standard output before being rethrown to the outer handler.
				System.out.println("Exception ");
				e.printStackTrace();
				throw e;
			}
			// Closes body and HTML; reached only when the inner block completes.
			out.write(text72);
		} catch (Throwable t) {
			// SkipPageException ends rendering without an error report, so only other throwables
			// are handled here. The original writer is restored, anything still buffered is
			// discarded so partial output does not precede the error page, and the page context
			// handles the exception.
			if (!(t instanceof SkipPageException)) {
				out = _jspx_out;
				if (out != null && out.getBufferSize() != 0)
					out.clearBuffer();
				if (context != null)
					context.handlePageException(t);
			} else if (t instanceof WsSkipPageException) {
				((WsSkipPageException) t).printStackTraceIfTraceEnabled();
			}
		} finally {
			// Releases the page context on every path, errors included; skipped only if the
			// factory was never obtained.
			if (factory != null)
				factory.releasePageContext(context);
		}
	}

	/**
	 * Static chunks written by _jspService in order; text1 and text3 are bare line breaks reused
	 * for spacing.
	 */
	private static final char text1[] = "\r\n\r\n".toCharArray();
	private static final char text2[] = "\r\n\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n"
			.toCharArray();
	private static final char text3[] = "\r\n".toCharArray();
	private static final char text4[] = " \r\n".toCharArray();
	private static final char text5[] = "  \r\n".toCharArray();
	private static final char text6[] = "\r\n\r\n\r\n\r\n\r\n\r\n<HTML>\r\n<HEAD>\r\n<LINK rel=\"stylesheet\" href=\""
			.toCharArray();
	/**
	 * Ends just after var status = ", so the next print must be the JavaScript-escaped status, and
	 * text8 closes the quote.
	 */
	private static final char text7[] = "\" type=\"text/css\">\r\n   \r\n<SCRIPT SRC=\"/wcs/javascript/tools/common/Util.js\"></SCRIPT>\r\n<script src=\"/wcs/javascript/tools/common/FieldEntryUtil.js\"></script>\r\n<script src=\"/wcs/javascript/tools/inventory/VendorUtil.js\"></script>\r\n<script language=\"javascript\">\r\n\r\n\r\nfunction trimName(){\r\ndocument.billingAddress.VENDORNAME.value=trim(document.billingAddress.VENDORNAME.value);\r\n}\r\n\r\nfunction trimDescription(){\r\ndocument.billingAddress.VENDORDESCRIPTION.value=trim(document.billingAddress.VENDORDESCRIPTION.value);\r\n}\r\n\r\nvar status = \""
			.toCharArray();
	private static final char text8[] = "\";\r\n\r\nvar back = \"\";\r\nback = top.getData(\"back\");\r\n\r\n\r\nif (status == \"change\") {\r\nvar vendorId = \""
			.toCharArray();
	/**
	 * Holds the opening of the page script: the Address object, quote-to-&quot; replacement on its
	 * fields, and savePanelData, which stores form values in the parent and top frames. It ends
	 * inside top.saveData(', which the person title fills.
	 */
	private static final char text9[] = "\";  \r\n\r\n}\r\nvar address = new Address();\r\n\t \r\nvar vendorAddress = address;      \r\n\t\r\nvendorAddress.address1 = vendorAddress.address1.replace(/\\\"/g, \"&quot;\");\r\nvendorAddress.address2 = vendorAddress.address2.replace(/\\\"/g, \"&quot;\");\r\nvendorAddress.address3 = vendorAddress.address3.replace(/\\\"/g, \"&quot;\");\r\nvendorAddress.city = vendorAddress.city.replace(/\\\"/g, \"&quot;\");\r\nvendorAddress.region = vendorAddress.region.replace(/\\\"/g, \"&quot;\");\r\nvendorAddress.country = vendorAddress.country.replace(/\\\"/g, \"&quot;\");\r\nvendorAddress.postalCode = vendorAddress.postalCode.replace(/\\\"/g, \"&quot;\");\r\n\r\n\r\n      /****************************************************************************\r\n      * Save all required state information.\r\n      * return - always returns TRUE\r\n      ****************************************************************************/\r\n function savePanelData(){ \r\n            \r\n            \r\n               var vendorForm       = document.billingAddress;\r\n               // Save billing address\r\n\t      \r\n               \r\n               parent.put(\"address\", address);\r\n               \r\n              \r\n               \r\n               var vendorName = new Array();\r\n               vendorName.name = vendorForm.VENDORNAME.value ;\r\n               vendorName.description = vendorForm.VENDORDESCRIPTION.value; \r\n               top.saveData(vendorId, \"vendorId\");\r\n               top.saveData(vendorName.name, \"vName\");\r\n               top.saveData(vendorName.description, \"vDescr\");\r\n               top.saveData(vendorForm.address1.value, \"address1\");\r\n               top.saveData(vendorForm.address2.value, \"address2\");\r\n               top.saveData(vendorForm.address3.value, \"address3\");\r\n               top.saveData(vendorForm.city.value, \"city\");\r\n               top.saveData(vendorForm.region.value, \"region\");\r\n               top.saveData(vendorForm.country.value, \"country\");\r\n               top.saveData(vendorForm.postalCode.value, \"postalCode\");\r\n               \r\n               parent.put(\"vendorName\", trim(top.getData(\"vName\")));\r\n\t       parent.put(\"description\", top.getData(\"vDescr\"));               \r\n               parent.put(\"address1\", vendorForm.address1.value);\r\n\t       parent.put(\"address2\", vendorForm.address2.value);\r\n\t       parent.put(\"address3\", vendorForm.address3.value);\r\n\t       parent.put(\"city\", vendorForm.city.value);\r\n\t       parent.put(\"state\", vendorForm.region.value);\r\n\t       parent.put(\"country\", vendorForm.country.value);\r\n\t       parent.put(\"zipCode\", vendorForm.postalCode.value);\r\n\t       \t       \r\n\t       \t     \r\n               \r\n                  if (status == \"change\") {\r\n                 \r\n               parent.put(\"vendorName\", trim(top.getData(\"vName\")));\r\n               parent.put(\"vendorId\", top.getData(\"vendorId\"));\r\n\t       parent.put(\"description\", top.getData(\"vDescr\"));\r\n\t       parent.put(\"address1\", top.getData(\"address1\"));\r\n\t       parent.put(\"address2\", top.getData(\"address2\"));\r\n\t       parent.put(\"address3\", top.getData(\"address3\"));\r\n\t       parent.put(\"city\", top.getData(\"city\"));\r\n\t       parent.put(\"state\", top.getData(\"region\"));\r\n\t       parent.put(\"country\", top.getData(\"country\"));\r\n\t       parent.put(\"zipCode\", top.getData(\"postalCode\"));\r\n\t       \r\n\t       parent.put(\"personTitle\", top.getData(\"personTitle\"));\r\n\t       parent.put(\"firstName\",top.getData(\"firstName\"));\r\n\t       parent.put(\"middleName\",top.getData(\"middleName\"));\r\n\t       parent.put(\"lastName\", top.getData(\"lastName\"));\r\n\t       parent.put(\"businessTitle\", top.getData(\"businessTitle\"));\r\n\t       parent.put(\"phone1\", top.getData(\"phone1\"));\r\n\t       parent.put(\"email1\", top.getData(\"email1\"));\r\n               parent.put(\"fax1\", top.getData(\"fax1\"));\r\n              \r\n               if (back == \"back\") {\r\n                 \r\n\t\t  top.saveData(\"back\", \"back\");\r\n\t\t  top.saveData(top.getData(\"personTitle\"), \"personTitle\");\r\n\t\t  top.saveData(top.getData(\"firstName\"), \"firstName\");\r\n\t\t  top.saveData(top.getData(\"middleName\"), \"middleName\");\r\n\t\t  top.saveData(top.getData(\"lastName\"), \"lastName\");\r\n\t\t  top.saveData(top.getData(\"businessTitle\"), \"businessTitle\");\r\n\t\t  top.saveData(top.getData(\"phone1\"), \"phone1\");\r\n\t\t  top.saveData(top.getData(\"email1\"), \"email1\");\r\n\t\t  top.saveData(top.getData(\"fax1\"), \"fax1\");\r\n\t\t \r\n\t\t\r\n\t\t \r\n\t\t  }else{\r\n\t\t \r\n\t\t  \r\n\t\t  top.saveData(\"back\", \"back\");\r\n\t\t  top.saveData(vendorName.name, \"vName\");\r\n\t\t  top.saveData(vendorName.description, \"vDescr\");\r\n\t\t  top.saveData(vendorForm.address1.value, \"address1\");\r\n\t\t  top.saveData(vendorForm.address2.value, \"address2\");\r\n\t\t  top.saveData(vendorForm.address3.value, \"address3\");\r\n\t\t  top.saveData(vendorForm.city.value, \"city\");\r\n\t\t  top.saveData(vendorForm.region.value, \"region\");\r\n\t\t  top.saveData(vendorForm.country.value, \"country\");\r\n                  top.saveData(vendorForm.postalCode.value, \"postalCode\");\r\n\t\t  top.saveData('"
			.toCharArray();
	private static final char text10[] = "', \"personTitle\");\r\n\t\t  top.saveData('"
			.toCharArray();
	private static final char text11[] = "', \"firstName\");\r\n\t\t  top.saveData('"
			.toCharArray();
	private static final char text12[] = "', \"middleName\");\r\n\t\t  top.saveData('"
			.toCharArray();
	private static final char text13[] = "', \"lastName\");\r\n\t\t  top.saveData('"
			.toCharArray();
	private static final char text14[] = "', \"businessTitle\");\r\n\t\t  top.saveData('"
			.toCharArray();
	private static final char text15[] = "', \"phone1\");\r\n\t\t  top.saveData('"
			.toCharArray();
	private static final char text16[] = "', \"email1\");\r\n                  top.saveData('"
			.toCharArray();
	/**
	 * Holds the end of savePanelData and the validation functions. The isValidLength limits (30
	 * for name, 254 for description, 50 per address line, 128 for city, country and region, 40 for
	 * postal code) match the maxlength values written into the inputs. The chunk ends inside
	 * alertDialog(".
	 */
	private static final char text17[] = "', \"fax1\");\r\n               } \r\n              }\r\n           }// END savePanelData     \r\n\r\n function validatePanelData() {  \r\n\r\n              if (!validateInputLength()){\r\n                return false;\r\n              }\r\n              if (blankValues()){\r\n                return false;       \r\n              } \r\n               return true;\r\n               \r\n      }\r\n\r\n\r\n      function blankValues(){\r\n              if (document.billingAddress.VENDORNAME.value == \"\"){\r\n              valueIsBlank(document.billingAddress.VENDORNAME.name);\r\n              return true;\r\n             }else if (document.billingAddress.VENDORDESCRIPTION.value == \"\"){\r\n               valueIsBlank(document.billingAddress.VENDORDESCRIPTION.name);\r\n                return true;   \r\n             }        \r\n                   \r\n             return false;      \r\n      }        \r\n   \r\n   function validateInputLength() {\r\n           \r\n            if (!isValidLength(document.billingAddress.VENDORNAME, 30))\r\n              return false;\r\n            if (!isValidLength(document.billingAddress.VENDORDESCRIPTION, 254))\r\n              return false;\r\n            if (!isValidLength(document.billingAddress.address1, 50))\r\n\t      return false;\r\n\t    if (!isValidLength(document.billingAddress.address2, 50))\r\n              return false;\r\n\t    if (!isValidLength(document.billingAddress.address3, 50))\r\n\t      return false;\r\n\t    if (!isValidLength(document.billingAddress.city, 128))\r\n\t      return false;\r\n\t    if (!isValidLength(document.billingAddress.country, 128))\r\n\t      return false;\r\n\t    if (!isValidLength(document.billingAddress.region, 128))\r\n\t      return false;\r\n\t    if (!isValidLength(document.billingAddress.postalCode, 40))\r\n              return false;\r\n           \r\n            \r\n               return true;\r\n      }\r\n   \r\n    function isValidLength(fieldName, maxLen) {\r\n            if (fieldName.value != \"\") {\r\n               if (!isValidUTF8length(fieldName.value, maxLen)) {\r\n                  alertDialog(\""
			.toCharArray();
	private static final char text18[] = "\");\r\n                  fieldName.select();\r\n                  return false;\r\n               }\r\n            }\r\n         return true;\r\n         }\r\n    \r\n    function  valueIsBlank(field) {\r\n             if (field == \"VENDORNAME\" ){\r\n               alertDialog(\""
			.toCharArray();
	private static final char text19[] = "\");\r\n               document.billingAddress.VENDORNAME.focus();\r\n                     \r\n             } else if (field == \"VENDORDESCRIPTION\" ){\r\n                alertDialog(\""
			.toCharArray();
	/**
	 * Contains newCountrySelected, which saves the current entries as addressInfo in the parent
	 * and resubmits this view with status, vendorId and countryName. It also holds the start of
	 * initializeState, which restores fields from back data or from addressInfo.
	 */
	private static final char text20[] = "\");        \r\n                document.billingAddress.VENDORDESCRIPTION.focus();     \r\n                         \r\n             }      \r\n                \r\n                \r\n        }        \r\n    \r\n         function validateInputLengthOnChange(fieldName, maxLen) {\r\n            isValidLength(fieldName, maxLen);\r\n         }\r\n   \r\n     function newCountrySelected()\r\n     {\r\n\t    var countrySelected = document.billingAddress.country.selectedIndex;\r\n\t\tvar countryName = document.billingAddress.country.options[countrySelected].value;\r\n\t\t\r\n\t\tvar addressInfo = new Object;\t\t    \r\n\t\taddressInfo.VENDORNAME = document.billingAddress.VENDORNAME.value;\t\t\r\n\t\taddressInfo.VENDORDESCRIPTION = billingAddress.VENDORDESCRIPTION.value;\t\t\t\r\n\t\taddressInfo.address1 = document.billingAddress.address1.value;\r\n\t\taddressInfo.address2 = document.billingAddress.address2.value;\r\n\t\taddressInfo.address3 = document.billingAddress.address3.value;\r\n\t\taddressInfo.city = document.billingAddress.city.value;\t\r\n\t\taddressInfo.region = document.billingAddress.region.value;\t\t\r\n\t\taddressInfo.postalCode = document.billingAddress.postalCode.value;\t\t\r\n\t\taddressInfo.country = document.billingAddress.country.options[countrySelected].value;\r\n\t\t\r\n\t\tparent.put(\"addressInfo\", addressInfo);\r\n\t\t\r\n\t\tvar url = \"/webapp/wcs/tools/servlet/VendorNameAddressView\";\r\n\t\t\r\n\t\tif(status == null)\r\n\t     {\r\n\t         status = \"new\";\r\n\t     }     \r\n\t\tvar param = new Object();\r\n\t\tparam.status = status;\r\n\t    param.vendorId = vendorId;\r\n\t\tparam.countryName = countryName;\r\n\t\ttop.mccmain.submitForm(url,param,\"CONTENTS\");   \r\n     } \r\n   \r\n   function initializeState() {\r\n        var addressInfo = parent.get(\"addressInfo\");\r\n       if (status == \"new\"||status == \"change\") {          \r\n         if (top.getData(\"description\") == \"description\"){\r\n         document.billingAddress.VENDORDESCRIPTION.focus();\r\n         }\r\n\t\t\t\t\t\t\r\n         if (top.getData(\"name\") == \"name\"){\r\n\t document.billingAddress.VENDORNAME.focus();\r\n         }\r\n         if (back == \"back\") {          \r\n          document.billingAddress.VENDORNAME.value = top.getData(\"vName\");\r\n          document.billingAddress.VENDORDESCRIPTION.value = top.getData(\"vDescr\");\r\n          document.billingAddress.address1.value = top.getData(\"address1\");\r\n          document.billingAddress.address2.value = top.getData(\"address2\");\r\n          document.billingAddress.address3.value = top.getData(\"address3\");\r\n          document.billingAddress.city.value = top.getData(\"city\");\r\n          document.billingAddress.region.value = top.getData(\"region\");\r\n          document.billingAddress.country.value = top.getData(\"country\");\r\n          document.billingAddress.postalCode.value = top.getData(\"postalCode\");\r\n          \r\n          }else if (addressInfo != null)\r\n          {          \r\n\t      document.billingAddress.VENDORNAME.value  = addressInfo.VENDORNAME;\r\n\t      document.billingAddress.VENDORDESCRIPTION.value    = addressInfo.VENDORDESCRIPTION;\r\n\t      document.billingAddress.address1.value    = addressInfo.address1;\t      \r\n\t      document.billingAddress.address2.value    = addressInfo.address2;\r\n\t      document.billingAddress.address3.value    = addressInfo.address3;\r\n\t      document.billingAddress.city.value   = addressInfo.city;\r\n\t      document.billingAddress.country.value   = addressInfo.country;\r\n\t      document.billingAddress.postalCode.value  = addressInfo.postalCode;\r\n\t\t\t      \r\n\t     "
			.toCharArray();
	private static final char text21[] = "\r\n\t\t\tdocument.billingAddress.region.value  = addressInfo.region;\r\n\r\n\t     "
			.toCharArray();
	private static final char text22[] = "\r\n\t     \t     var selectOne = false;\r\n\t             for (var i = 0; i < document.billingAddress.region.length; i++) {\r\n\t             \tif (document.billingAddress.region.options[i].value == addressInfo.region) {\r\n\r\n\t             \t\tdocument.billingAddress.region.options[i].selected = true;\r\n\t             \t\tselectOne = true;\r\n\t             \t\tbreak;\r\n\t             \t}\r\n\t             }\r\n\t             if (!selectOne)\r\n\t             \tdocument.billingAddress.region.options[0].selected = true; \r\n\t      "
			.toCharArray();
	private static final char text23[] = "\r\n             \r\n          }\r\n          \r\n          else {\r\n          document.billingAddress.VENDORNAME.value = trim('"
			.toCharArray();
	private static final char text24[] = "');\r\n          if (document.billingAddress.VENDORNAME.value == \"null\") {\r\n\t    document.billingAddress.VENDORNAME.value = \"\";\r\n\t  }\r\n\t  \r\n\t  document.billingAddress.VENDORDESCRIPTION.value = trim('"
			.toCharArray();
	private static final char text25[] = "');\r\n\t  if (document.billingAddress.VENDORDESCRIPTION.value == \"null\") {\r\n\t    document.billingAddress.VENDORDESCRIPTION.value = \"\";\r\n          }\r\n          \r\n          document.billingAddress.address1.value = '"
			.toCharArray();
	private static final char text26[] = "';\r\n          if (document.billingAddress.address1.value == \"null\") {\r\n\t    document.billingAddress.address1.value = \"\";\r\n          }\r\n          \r\n          document.billingAddress.address2.value = '"
			.toCharArray();
	private static final char text27[] = "';\r\n          if (document.billingAddress.address2.value == \"null\") {\r\n\t    document.billingAddress.address2.value = \"\";\r\n          }\r\n          \r\n          document.billingAddress.address3.value = '"
			.toCharArray();
	private static final char text28[] = "';\r\n          if (document.billingAddress.address3.value == \"null\") {\r\n\t    document.billingAddress.address3.value = \"\";\r\n          }\r\n          \r\n          document.billingAddress.city.value = '"
			.toCharArray();
	private static final char text29[] = "';\r\n          if (document.billingAddress.city.value == \"null\") {\r\n\t  \t    document.billingAddress.city.value = \"\";\r\n          }\r\n          \r\n          document.billingAddress.region.value = '"
			.toCharArray();
	private static final char text30[] = "';\r\n          if (document.billingAddress.region.value == \"null\") {\r\n\t    document.billingAddress.region.value = \"\";\r\n          }\r\n          \r\n          document.billingAddress.country.value = '"
			.toCharArray();
	private static final char text31[] = "';\r\n          if (document.billingAddress.country.value == \"null\") {\r\n\t    document.billingAddress.country.value = \"\";\r\n          }\r\n          \r\n          document.billingAddress.postalCode.value = '"
			.toCharArray();
	/**
	 * Ends initializeState, closes the head and opens body with an onload call to initializeState,
	 * so fields are restored only after the form is written.
	 */
	private static final char text32[] = "';\r\n          if (document.billingAddress.postalCode.value == \"null\") {\r\n\t   document.billingAddress.postalCode.value = \"\";\r\n          }\r\n          }        \r\n                            \r\n        }\r\n        \r\n        parent.setContentFrameLoaded(true);\r\n        \r\n   }\r\n\r\n   \r\n   </script>\r\n   \r\n<META name=\"GENERATOR\" content=\"IBM WebSphere Studio\">\r\n</HEAD>\r\n<body ONLOAD=\"initializeState();\" class=\"content\">\r\n\r\n<script language=\"javascript\">"
			.toCharArray();
	private static final char text33[] = "<!-- alert(\"VendorNameAddress.jsp\"); -->"
			.toCharArray();
	/**
	 * Opens the billingAddress form that every page-script function refers to, with three empty
	 * hidden inputs, followed by the heading element.
	 */
	private static final char text34[] = "</script> \r\n\r\n<form name=\"billingAddress\" method=\"post\" action=\"\">\r\n\t<INPUT TYPE='hidden' NAME=\"URL\" VALUE=\"\"> \r\n\t<INPUT TYPE='hidden' NAME=\"XML\" VALUE=\"\">\r\n\t<INPUT TYPE='hidden' NAME=\"customerId\" VALUE=\"\">\r\n     <h1>"
			.toCharArray();
	private static final char text35[] = "</h1>\r\n     \r\n     <table border=0 cellspacing=0 cellpadding=0>\r\n       <TR>\r\n         <TD>\r\n           <LABEL for=\"VENDORNAME\">"
			.toCharArray();
	private static final char text36[] = "</LABEL>\r\n         </TD>\r\n       </TR>\r\n       <TR>\r\n         <TD>\r\n           <INPUT TYPE = TEXT VALUE = \"\" NAME=VENDORNAME ID=\"VENDORNAME\" SIZE=30 maxlength=30 onBlur=\"trimName()\"/>\r\n         </TD>\r\n       </TR>\r\n       <TR>\r\n         <TD>\r\n           <LABEL for=\"VENDORDESCRIPTION\">"
			.toCharArray();
	/**
	 * Ends by opening the script in which the address rows are written with document.writeln.
	 */
	private static final char text37[] = "</LABEL>\r\n         </TD>\r\n       </TR>\r\n       <TR>\r\n         <TD>\r\n           <INPUT TYPE = TEXT VALUE = \"\" NAME=VENDORDESCRIPTION ID=\"VENDORDESCRIPTION\" SIZE=50 maxlength=254 onBlur=\"trimDescription()\"/>\r\n         </TD>\r\n         \r\n            \r\n       </TR>\r\n     \r\n     <script>\r\n     "
			.toCharArray();
	private static final char text38[] = "\r\n                  var counter = 0;\r\n                  "
			.toCharArray();
	private static final char text39[] = "\r\n                        \r\n                        if ( \""
			.toCharArray();
	private static final char text40[] = "\" == \"address1\" ) {\r\n                                   \r\n                           document.writeln('<TR><TD  valign=\"top\" align=\"left\" colspan=2>');\r\n                           document.writeln('<label for=\""
			.toCharArray();
	private static final char text41[] = "\">".toCharArray();
	private static final char text42[] = "</label><BR>');\r\n                           document.writeln('<input type=\"text\" name=\""
			.toCharArray();
	private static final char text43[] = "\" id=\"".toCharArray();
	private static final char text44[] = "\" value=\"\" size=50 maxlength=50 onChange=\"validateInputLengthOnChange(document.billingAddress."
			.toCharArray();
	private static final char text45[] = ", 50);\"><BR>');\r\n                        } else if ( \""
			.toCharArray();
	private static final char text46[] = "\" == \"address2\" ) {\r\n                                 \r\n                           document.writeln('<input type=\"text\" name=\""
			.toCharArray();
	private static final char text47[] = ", 50);\"><BR>');\r\n                   \r\n                        } else if ( \""
			.toCharArray();
	private static final char text48[] = "\" == \"address3\" ) {\r\n                                 \r\n                           document.writeln('<input type=\"text\" name=\""
			.toCharArray();
	private static final char text49[] = ", 50);\"><BR>');\r\n                           document.writeln('</TD></TR>');\r\n                        } else if ( \""
			.toCharArray();
	private static final char text50[] = "\" == \"postalCode\" ) {\r\n                                 \r\n                           document.writeln('<TD  valign=\"top\" align=\"left\">');\r\n                           document.writeln('<label for=\""
			.toCharArray();
	private static final char text51[] = "</label> <BR>');\r\n                           document.writeln('<input type=\"text\" name=\""
			.toCharArray();
	private static final char text52[] = "\" value=\"\" size=35 maxlength=40 onChange=\"validateInputLengthOnChange(document.billingAddress."
			.toCharArray();
	private static final char text53[] = ", 40);\">');              \r\n                           document.writeln('</TD></TR>');\r\n                        }else if ( \""
			.toCharArray();
	private static final char text54[] = "\" == \"country\" ) {                           \r\n                           document.writeln('<TD  valign=\"top\" align=\"left\">');\r\n                           document.writeln('<label for=\""
			.toCharArray();
	private static final char text55[] = "</label> <BR>');\r\n                           document.writeln('<select name=\""
			.toCharArray();
	/**
	 * Ends inside document.writeln(', so countryLine, printed next, must already be escaped for a
	 * single-quoted JavaScript string, which optionLine does.
	 */
	private static final char text56[] = "\" onChange=\"newCountrySelected()\" class=\"selectWidth\" >');\r\n                           document.writeln('"
			.toCharArray();
	private static final char text57[] = "');                                                \r\n                           document.writeln('</select></TD></TR>');                           \r\n                        } else if ( \""
			.toCharArray();
	private static final char text58[] = "\" == \"region\" ) {\r\n                        "
			.toCharArray();
	private static final char text59[] = "                         \r\n                           document.writeln('<TD  valign=\"top\" align=\"left\">');\r\n                           document.writeln('<label for=\""
			.toCharArray();
	/**
	 * Likewise ends inside document.writeln(' for the region select, so stateLine is printed into
	 * a single-quoted JavaScript string.
	 */
	private static final char text60[] = "\" class=\"selectWidth\" >');\r\n                        \r\n                           document.writeln('"
			.toCharArray();
	private static final char text61[] = "');                                                \r\n                           document.writeln('</select></TD></TR>');\r\n                        "
			.toCharArray();
	private static final char text62[] = " \r\n                           document.writeln('<TD  valign=\"top\" align=\"left\">');\r\n                           document.writeln('<label for=\""
			.toCharArray();
	private static final char text63[] = "\" value=\"\" size=35 maxlength=128 onChange=\"validateInputLengthOnChange(document.billingAddress."
			.toCharArray();
	private static final char text64[] = ", 128);\">');              \r\n                           document.writeln('</TD></TR>');\r\n                        "
			.toCharArray();
	private static final char text65[] = "                                                           \r\n                        }  \r\n                        else {\r\n                           document.writeln('<TD  valign=\"top\" align=\"left\">');\r\n                           document.writeln('<label for=\""
			.toCharArray();
	/**
	 * Closes the current field's branch, then starts the row-closing test that text67 to text70
	 * complete with the field name.
	 */
	private static final char text66[] = ", 128);\">');              \r\n                           document.writeln('</TD></TR>');\r\n                        }\r\n                        \r\n                        if ( (counter%2 != 0) && (\""
			.toCharArray();
	private static final char text67[] = "\" != \"address1\") && (\""
			.toCharArray();
	private static final char text68[] = "\" != \"address2\") && (\""
			.toCharArray();
	private static final char text69[] = "\" != \"email\") && (\""
			.toCharArray();
	private static final char text70[] = "\" != \"phoneNumber\") )\r\n                           document.writeln('</TR>');\r\n                           \r\n                        counter++;\r\n                     "
			.toCharArray();
	/**
	 * Closes the row-layout script, the table and the form.
	 */
	private static final char text71[] = "\r\n          \r\n        \r\n     \r\n          </script>\r\n     </table>\r\n\r\n</form>  \r\n\r\n"
			.toCharArray();
	private static final char text72[] = "\r\n</body>\r\n</HTML>\r\n"
			.toCharArray();
}
