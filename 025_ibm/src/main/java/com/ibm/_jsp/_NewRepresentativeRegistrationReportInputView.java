/*
 * Serves the input panel for the report named NewRepresentativeRegistrationReport: a list of
 * preset time periods, a typed start/end date form with calendar pop-ups, and radio groups that
 * choose a sort field and a sort order. _jspService writes fixed page text held in static char
 * arrays in one fixed sequence. Between those blocks it splices strings from the
 * "reporting.reportStrings" table for the request's CommandContext locale, plus that context's
 * language and store ids. The date form comes from generateStartDateEndDate, and the browser
 * scripts written earlier address its form and field names, so names in the two places must stay
 * in step. The static initializer fills every text array and the dependency list once, before any
 * request. The scripts keep panel state through parent.get and parent.put, so the page expects a
 * parent frame that supplies those functions and alertDialog.
 */
package com.ibm._jsp;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.taxation.objects.CountryAccessBean;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.commerce.tools.util.UIUtil;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;

import java.io.IOException;
import java.util.Enumeration;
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
 * Holds no per-request state in fields: every field is static, filled at class load and only read
 * afterwards, and each request's data lives in locals of _jspService, so one instance can serve
 * concurrent requests.
 */
public final class _NewRepresentativeRegistrationReportInputView extends HttpJspBase
		implements JspClassInformation {
	/**
	 * Returns the static array itself, not a copy, so a caller that writes into it changes what
	 * every later call sees; its four entries come from initDependants.
	 */
	public String[] getDependants() {
		return dependants;
	}

	/**
	 * Reports the version text assigned in the static initializer; it is the same string object on
	 * every call.
	 */
	public String getVersionInformation() {
		return classVersion;
	}

	/**
	 * Always false, since the static initializer sets the flag to false and nothing else assigns
	 * it.
	 */
	public boolean isDebugClassFile() {
		return _NewRepresentativeRegistrationReportInputView.debugClassFile;
	}

	/**
	 * Builds the date-range form as one HTML string: a hidden calendar frame, then a form named
	 * strFrameName holding a nine-column table with start-date fields on the left and end-date
	 * fields on the right. reportStrings supplies every visible label, so it must not be null, and
	 * a key it lacks is concatenated as the text null. The scripts written by _jspService reach
	 * these fields through document.enquiryPeriod, so the caller passes "enquiryPeriod" as the
	 * name.
	 */
	private String generateStartDateEndDate(String strFrameName,
			Hashtable reportStrings, String reportTitle) {
		String strReponse = "";
		String strTitle = "";

		// The optional title row spans nine columns to match the date rows below. Those rows hold
		// three fields and a calendar cell for the start date, a 40-pixel spacer, then three
		// fields and a calendar cell for the end date (4 + 1 + 4 = 9). With a null reportTitle the
		// row is left out entirely.
		if (reportTitle != null) {
			strTitle = "    <TR>\n       <TD COLSPAN=9 ALIGN=LEFT VALIGN=CENTER HEIGHT=32>"
					+ reportStrings.get(reportTitle)
					+ "</TD>\n"
					+ "    </TR>\n";
		}

		// The IFRAME with ID CalFrame stays hidden until a calendar link shows it, and a document
		// click handler in the page scripts hides it again. Each link first runs setupDate or
		// setupDate2 to aim window.yearField, monthField and dayField at the start or end inputs,
		// then calls showCalendar on the matching image, so the calendar writes into the right
		// group. The input names ending in SD and ED are read by the validate, save, reset and
		// timestamp scripts. MAXLENGTH keeps the year to four characters and month and day to two.
		strReponse = "<IFRAME STYLE='display:none;position:absolute;width:198;height:230;z-index=10' ID='CalFrame' TITLE='calendar' MARGINHEIGHT=0 MARGINWIDTH=0 NORESIZE FRAMEBORDER=0 SCROLLING=NO SRC='/webapp/wcs/tools/servlet/tools/common/Calendar.jsp'></IFRAME>\n"
				+ "<FORM NAME="
				+ strFrameName
				+ ">\n"
				+ "   <TABLE CELLPADDING=0>"
				+ strTitle
				+ "      <TR HEIGHT=25>\n"
				+ "         <TD COLSPAN=4 VALIGN=TOP>"
				+ reportStrings.get("StartDateEndDateHelperStartDateRequired")
				+ "</TD>\n"
				+ "         <TD WIDTH=40>&nbsp;</TD>\n"
				+ "         <TD COLSPAN=4 VALIGN=TOP>"
				+ reportStrings.get("StartDateEndDateHelperEndDateRequired")
				+ "</TD>\n"
				+ "      </TR>\n"
				+ "      <TR>\n"
				+ "         <TD>"
				+ reportStrings.get("StartDateEndDateHelperYear")
				+ "</TD>\n"
				+ "         <TD>"
				+ reportStrings.get("StartDateEndDateHelperMonth")
				+ "</TD>\n"
				+ "         <TD>"
				+ reportStrings.get("StartDateEndDateHelperDay")
				+ "</TD>\n"
				+ "         <TD></TD>\n"
				+ "         <TD></TD>\n"
				+ "         <TD><LABEL FOR=EndYear>"
				+ reportStrings.get("StartDateEndDateHelperYear")
				+ "</LABEL></TD>\n"
				+ "         <TD>"
				+ reportStrings.get("StartDateEndDateHelperMonth")
				+ "</TD>\n"
				+ "         <TD>"
				+ reportStrings.get("StartDateEndDateHelperDay")
				+ "</TD>\n"
				+ "         <TD></TD>\n"
				+ "      </TR>\n"
				+ "      <TR>\n"
				+ "         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperYearSD  SIZE=4 MAXLENGTH=4>&nbsp;</TD>\n"
				+ "         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperMonthSD SIZE=4 MAXLENGTH=2>&nbsp;</TD>\n"
				+ "         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperDaySD   SIZE=4 MAXLENGTH=2></TD>\n"
				+ "         <TD VALIGN=BOTTOM>\n"
				+ "            <A HREF=\" javascript:setupDate();showCalendar(document.enquiryPeriod.calImg)\">\n"
				+ "               <IMG SRC=\"/wcs/images/tools/calendar/calendar.gif\" BORDER=\"0\"  id=\"calImg\" ALT=\""
				+ reportStrings.get("StartDateEndDateHelperStartDate")
				+ "\">\n"
				+ "            </A>\n"
				+ "         </TD>\n"
				+ "         <TD WIDTH=40>&nbsp;</TD>\n"
				+ "         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperYearED ID=EndYear SIZE=4 MAXLENGTH=4>&nbsp;</TD>\n"
				+ "         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperMonthED SIZE=4 MAXLENGTH=2>&nbsp;</TD>\n"
				+ "         <TD><INPUT TYPE=TEXT NAME=StartDateEndDateHelperDayED   SIZE=4 MAXLENGTH=2></TD>\n"
				+ "         <TD VALIGN=BOTTOM>\n"
				+ "            <A HREF=\" javascript:setupDate2();showCalendar(document.enquiryPeriod.calImg2)\">\n"
				+ "               <IMG SRC=\"/wcs/images/tools/calendar/calendar.gif\" BORDER=\"0\"  id=\"calImg2\" ALT=\""
				+ reportStrings.get("StartDateEndDateHelperEndDate")
				+ "\">\n"
				+ "            </A>\n"
				+ "         </TD>\n"
				+ "      </TR>\n"
				+ "   </TABLE>\n" + " </FORM>\n";

		return strReponse;
	}

	/**
	 * Takes no arguments and does no work; the container creates the instance, and all setup
	 * happens in the static initializer.
	 */
	public _NewRepresentativeRegistrationReportInputView() {
	}

	/**
	 * Builds a form named strFrameName with a CountrySelection list holding one option per country
	 * that findByLanguageId returns for the context's language; each option's value and text are
	 * both the country name. The result is an empty string when the enumeration is null or when
	 * any exception occurs. The country scripts in chunk18 read CountrySelection.selectedIndex
	 * from this list.
	 */
	private String generateCountrySelection(HttpServletRequest request,
			String strFrameName, String reportTitle) {
		CountryAccessBean country;
		String strResponse;
		Enumeration countries;
		CommandContext cmdContext;
		Hashtable reportStrings;
		String strTitle = "";
		// Read from the request rather than passed in; if the attribute is absent, the first use
		// below throws inside the try and the method returns an empty string.
		cmdContext = (CommandContext) request.getAttribute("CommandContext");

		try {
			reportStrings = (Hashtable) ResourceDirectory
					.lookup("reporting.reportStrings", cmdContext.getLocale());

			CountryAccessBean countryAccessBean = new CountryAccessBean();
			countries = countryAccessBean.findByLanguageId(cmdContext.getLanguageId());

			// A missing table is only logged here. It matters only when reportTitle is non-null:
			// then reportStrings.get throws and the catch turns the result into an empty string.
			if (reportStrings == null) {
				System.out.println("!!!! Reports resouces bundle is null");
			}

			// With no enumeration there is nothing to list, so no form is emitted at all rather
			// than an empty select.
			if (countries == null) {
				return "";
			}

			// Same nine-column title row markup as in generateStartDateEndDate, placed ahead of
			// the form.
			if (reportTitle != null) {
				strTitle = "    <TR>\n       <TD COLSPAN=9 ALIGN=LEFT VALIGN=CENTER HEIGHT=32>"
						+ reportStrings.get(reportTitle)
						+ "</TD>\n"
						+ "    </TR>\n";
			}

			// Callers must use the form name the scripts expect; initializeValues in chunk21 calls
			// onLoadCountry with "country".
			strResponse = strTitle + "<FORM NAME=" + strFrameName + ">\n"
					+ " <SELECT NAME=CountrySelection ID=countrySelection width=100> \n";

			// Options follow the enumeration's order. The list's index positions are what
			// saveCountry stores, so a changed order makes a stored index point at a different
			// country.
			while (countries.hasMoreElements()) {
				country = (CountryAccessBean) countries.nextElement();
				String name = country.getName();
				strResponse += "   <OPTION value=" + name + ">" + name
						+ "</OPTION> \n";
			}

			strResponse += " </SELECT> \n</FORM>";
			return strResponse;
		} catch (Exception e) {
			e.printStackTrace();
		}

		return "";
	}

	/**
	 * Writes the whole page in one pass: a prologue of fixed blocks, a check for the
	 * CommandContext, then script blocks, head, body and forms, with each localized value printed
	 * between the fixed blocks around it. Any throwable ends in the catch below, and the finally
	 * releases the page context on every path, including the early return.
	 */
	public void _jspService(HttpServletRequest request,
			HttpServletResponse response) throws IOException,
			ServletException {
		JspFactory _jspxFactory = null;
		javax.servlet.jsp.PageContext pageContext = null;
		JspWriter out = null;
		JspWriter _jspx_out = null;

		try {
			_jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();
			response.setContentType("text/html");
			// Asks for a session, an 8192-character buffer and automatic flushing. The buffer lets
			// the catch block discard unflushed output and lets the content type still change
			// after the first writes.
			pageContext = _jspxFactory.getPageContext(this, request, response,
					null, true, 8192, true);
			pageContext.getServletContext();
			pageContext.getServletConfig();
			pageContext.getSession();
			out = pageContext.getOut();
			// Kept separately so the catch block clears the buffer of the writer obtained here.
			_jspx_out = out;
			// Prologue: a doctype line, a license notice HTML comment and line-break runs, all
			// written before any request data is read.
			out
					.write(_NewRepresentativeRegistrationReportInputView.chunk1);
			out
					.write(_NewRepresentativeRegistrationReportInputView.chunk2);
			out
					.write(_NewRepresentativeRegistrationReportInputView.chunk2);
			out
					.write(_NewRepresentativeRegistrationReportInputView.chunk3);
			out
					.write(_NewRepresentativeRegistrationReportInputView.chunk4);
			out
					.write(_NewRepresentativeRegistrationReportInputView.chunk1);
			out
					.write(_NewRepresentativeRegistrationReportInputView.chunk2);
			out
					.write(_NewRepresentativeRegistrationReportInputView.chunk2);
			out
					.write(_NewRepresentativeRegistrationReportInputView.chunk2);
			out
					.write(_NewRepresentativeRegistrationReportInputView.chunk3);
			// Sets the UTF-8 charset after the prologue; the text written so far is far below the
			// 8192-character buffer, so nothing has been committed yet.
			response.setContentType("text/html;charset=UTF-8");
			out
					.write(_NewRepresentativeRegistrationReportInputView.chunk3);

			// Without a CommandContext the page logs to standard output and stops, so the browser
			// receives only the prologue text.
			CommandContext commandContext = (CommandContext) request
					.getAttribute("CommandContext");

			if (commandContext == null) {
				System.out.println("commandContext is null");

				return;
			}

			// A null table is only logged here. The first reportStrings.get further down then
			// throws, and the catch clears the buffered output and hands the failure to
			// handlePageException.
			Hashtable reportStrings = (Hashtable) ResourceDirectory.lookup(
					"reporting.reportStrings", commandContext.getLocale());

			if (reportStrings == null) {
				System.out.println("!!!! Reports resouces bundle is null");
			}

			String strCSSFile = UIUtil
					.getCSSFile(commandContext.getLocale());

			// Built now but printed only inside HEAD, after chunk19. The no-cache header and an
			// expiry date in the past tell the browser not to reuse a stored copy. The stylesheet
			// follows the locale's CSS file, and the selectWidth class sets a width of 300 pixels.
			String strMetaHeader = "<META HTTP-EQUIV='Cache-Control' CONTENT='no-cache'>\n   <META HTTP-EQUIV=expires CONTENT='fri,31 Dec 1990 10:00:00 GMT'>\n   <link rel=stylesheet href="
					+ strCSSFile
					+ " type=\"text/css\">\n"
					+ "   <STYLE type=\"text/css\">\n"
					+ "      .selectWidth {width:300px;}\n" + "   </STYLE>";
			// More fixed line breaks, a license comment and a second doctype, written before the
			// date scripts.
			out
					.write(_NewRepresentativeRegistrationReportInputView.chunk5);
			out
					.write(_NewRepresentativeRegistrationReportInputView.chunk2);
			out
					.write(_NewRepresentativeRegistrationReportInputView.chunk6);
			out
					.write(_NewRepresentativeRegistrationReportInputView.chunk7);
			out
					.write(_NewRepresentativeRegistrationReportInputView.chunk2);
			out
					.write(_NewRepresentativeRegistrationReportInputView.chunk2);
			out
					.write(_NewRepresentativeRegistrationReportInputView.chunk3);

			// Read again from the same request attribute; the table below is looked up with the
			// same bundle name and locale as reportStrings.
			CommandContext cmdContext = (CommandContext) request
					.getAttribute("CommandContext");
			Hashtable startDateEndDateStrings = (Hashtable) ResourceDirectory
					.lookup("reporting.reportStrings", cmdContext.getLocale());
			out
					.write(_NewRepresentativeRegistrationReportInputView.chunk3);
			// chunk8 loads DateUtil.js and defines init, setupDate, setupDate2 and the start of
			// validateStartDateEndDate. Each chunk in this run ends with an alertDialog call and
			// an opening quote, and the next chunk starts by closing that quote. Every message
			// printed between them, after UIUtil.toJavaScript, therefore becomes the string
			// argument of one alert.
			out
					.write(_NewRepresentativeRegistrationReportInputView.chunk8);
			// Alert for an empty start-year field, the first check that makes the validation
			// return false.
			out
					.print(UIUtil
							.toJavaScript(startDateEndDateStrings
									.get("StartDateEndDateHelperNoStartDate")));
			out
					.write(_NewRepresentativeRegistrationReportInputView.chunk9);
			// Alert for an empty end-year field, checked second.
			out
					.print(UIUtil
							.toJavaScript(startDateEndDateStrings
									.get("StartDateEndDateHelperNoEndDate")));
			out
					.write(_NewRepresentativeRegistrationReportInputView.chunk10);
			// Alert when validDate rejects the typed start year, month and day.
			out
					.print(UIUtil
							.toJavaScript(startDateEndDateStrings
									.get("StartDateEndDateHelperInvalidStartDate")));
			out
					.write(_NewRepresentativeRegistrationReportInputView.chunk11);
			// Alert when validDate rejects the typed end year, month and day.
			out
					.print(UIUtil
							.toJavaScript(startDateEndDateStrings
									.get("StartDateEndDateHelperInvalidEndDate")));
			// chunk11 is written a second time, so the script repeats the end-date validDate check
			// with the same message before the ordering check.
			out
					.write(_NewRepresentativeRegistrationReportInputView.chunk11);
			out
					.print(UIUtil
							.toJavaScript(startDateEndDateStrings
									.get("StartDateEndDateHelperInvalidEndDate")));
			out
					.write(_NewRepresentativeRegistrationReportInputView.chunk12);
			// Alert when validateStartEndDateTime finds the end before the start; chunk13 then
			// closes the function with return true, which is reached only when every check passes.
			out
					.print(UIUtil
							.toJavaScript(startDateEndDateStrings
									.get("StartDateEndDateHelperEndDatePreceedsStartDate")));
			// chunk13 adds onLoad, save and timestamp helpers for the date form. The save helper
			// stores year, month and day objects in the parent under the form name plus
			// _StartDateEndDateHelperStartDate or EndDate, or null when the year is empty. The
			// timestamp helpers join the typed values with hyphens and no padding: year Y, month
			// M, day D give Y-M-D-00.00.00 for the start and Y-M-D-23.59.59 for the end, so the
			// range covers the whole last day.
			out
					.write(_NewRepresentativeRegistrationReportInputView.chunk13);
			out
					.write(_NewRepresentativeRegistrationReportInputView.chunk2);
			// License comment and doctype ahead of the report framework scripts.
			out
					.write(_NewRepresentativeRegistrationReportInputView.chunk14);
			out
					.write(_NewRepresentativeRegistrationReportInputView.chunk7);
			out
					.write(_NewRepresentativeRegistrationReportInputView.chunk2);
			out
					.write(_NewRepresentativeRegistrationReportInputView.chunk2);
			out
					.write(_NewRepresentativeRegistrationReportInputView.chunk3);

			// chunk15 to chunk17 set up reportInputData and reportResultPage from the parent. A
			// new reportInputData gets the language and store ids printed into its two string
			// literals, but one the parent already holds keeps its own values. getLanguageId and
			// getStoreId must be non-null, or the toString calls throw into the catch block.
			CommandContext context = (CommandContext) request
					.getAttribute("CommandContext");
			out
					.write(_NewRepresentativeRegistrationReportInputView.chunk15);
			out.print(context.getLanguageId().toString());
			out
					.write(_NewRepresentativeRegistrationReportInputView.chunk16);
			out.print(context.getStoreId().toString());
			// chunk17 defines the setters that fill reportInputData and reportResultPage, and
			// saveReportFramework, which puts both back into the parent. It also defines trapKey,
			// which calls parent.finish on key code 13.
			out
					.write(_NewRepresentativeRegistrationReportInputView.chunk17);
			out
					.write(_NewRepresentativeRegistrationReportInputView.chunk2);
			out
					.write(_NewRepresentativeRegistrationReportInputView.chunk6);
			out
					.write(_NewRepresentativeRegistrationReportInputView.chunk7);
			out
					.write(_NewRepresentativeRegistrationReportInputView.chunk2);
			out
					.write(_NewRepresentativeRegistrationReportInputView.chunk2);
			out
					.write(_NewRepresentativeRegistrationReportInputView.chunk2);
			out
					.write(_NewRepresentativeRegistrationReportInputView.chunk2);
			out
					.write(_NewRepresentativeRegistrationReportInputView.chunk3);
			// chunk18 defines the country helpers. They save and restore the list's selected index
			// under the parent key countrySelectionIndex and return the selected option's value.
			out
					.write(_NewRepresentativeRegistrationReportInputView.chunk18);
			// The HEAD opens here, so the meta header, title and scripts that follow all land
			// inside it.
			out
					.write(_NewRepresentativeRegistrationReportInputView.chunk19);
			out.print(strMetaHeader);
			// The title goes in as plain HTML text, unlike the alert messages, which go through
			// toJavaScript because they sit inside script string literals.
			out
					.write(_NewRepresentativeRegistrationReportInputView.chunk20);
			out
					.print(reportStrings
							.get("NewRepresentativeRegistrationReportWindowTitle"));
			// chunk21 holds initializeValues, which restores the date form, country and sort
			// choices and then calls ResetValues, so the date fields and time list start empty on
			// each load. It also holds savePanelData, which turns the form into report parameters,
			// and validatePanelData, whose first alert this message fills.
			out
					.write(_NewRepresentativeRegistrationReportInputView.chunk21);
			// Shown when a preset period is chosen and any start-date field also has text. The
			// script then resets both inputs and rejects the panel, so only one way of giving the
			// period can pass.
			out.print(UIUtil.toJavaScript(reportStrings
					.get("SelectAnyOneOption")));
			out
					.write(_NewRepresentativeRegistrationReportInputView.chunk22);
			// Shown by setEndDate when all three start fields are filled and all three end fields
			// are empty. The end fields are then set from getCurrentYear, getCurrentMonth and
			// getCurrentDay before savePanelData reads them.
			out.print(UIUtil.toJavaScript(reportStrings
					.get("EndDateIsCurrentDate")));
			// chunk23 finishes the head scripts and opens BODY with initializeValues as its onload
			// handler. saveStatOption encodes the radios as StatusChosen: the third sortBy button
			// gives 5, or 6 with the second orderBy button; the second sortBy button gives 3 or 4;
			// any other choice gives 1 or 2. onLoadSortOrderByOption reverses that mapping, and on
			// first load it stores 1 and checks the first button of each group.
			out
					.write(_NewRepresentativeRegistrationReportInputView.chunk23);
			// The same window-title string heads the page, inside the H1 opened at the end of
			// chunk23.
			out
					.print(reportStrings
							.get("NewRepresentativeRegistrationReportWindowTitle"));
			out
					.write(_NewRepresentativeRegistrationReportInputView.chunk24);
			out
					.print(reportStrings
							.get("NewRepresentativeRegistrationReportDescription"));
			out
					.write(_NewRepresentativeRegistrationReportInputView.chunk25);
			out
					.print(reportStrings
							.get("NewRepresentativeRegistrationReportSelection"));
			// chunk26 opens the period block and the label for the time list.
			out
					.write(_NewRepresentativeRegistrationReportInputView.chunk26);
			out.print(reportStrings.get("timePeriod"));
			// chunk27 opens the select with id time. Its first option, value pleaseSelect, is
			// index 0, which savePanelData and validatePanelData treat as the choice to use the
			// typed dates.
			out
					.write(_NewRepresentativeRegistrationReportInputView.chunk27);
			out.print(reportStrings.get("pleaseSelect"));
			out
					.write(_NewRepresentativeRegistrationReportInputView.chunk28);
			// From here on the options carry the values Yesterday, Weekly, Monthly, Quarterly and
			// Yearly, which savePanelData passes to getPreselectedStartDate and
			// getPreselectedEndDate.
			out.print(reportStrings.get("yesterdayTitle"));
			out
					.write(_NewRepresentativeRegistrationReportInputView.chunk29);
			out.print(reportStrings.get("thisWeekTitle"));
			out
					.write(_NewRepresentativeRegistrationReportInputView.chunk30);
			out.print(reportStrings.get("thisMonthTitle"));
			out
					.write(_NewRepresentativeRegistrationReportInputView.chunk31);
			out.print(reportStrings.get("thisQuarterTitle"));
			out
					.write(_NewRepresentativeRegistrationReportInputView.chunk32);
			out.print(reportStrings.get("thisYearTitle"));
			out
					.write(_NewRepresentativeRegistrationReportInputView.chunk33);
			// Bold separator text between the preset list and the typed date form.
			out.print(reportStrings.get("or"));
			out
					.write(_NewRepresentativeRegistrationReportInputView.chunk34);
			// The form name must be enquiryPeriod, and the title row is left out; the scripts
			// above address document.enquiryPeriod and the form by this name.
			out.print(generateStartDateEndDate("enquiryPeriod",
					reportStrings, null));
			// chunk35 and chunk36 lay out the two column headings above the sort-field and
			// sort-order groups.
			out
					.write(_NewRepresentativeRegistrationReportInputView.chunk35);
			out.print(reportStrings.get("sortby"));
			out
					.write(_NewRepresentativeRegistrationReportInputView.chunk36);
			out.print(reportStrings.get("orderby"));
			// chunk37 opens the form myHelperNewRepresentativeRegistration and its sortBy radio
			// group. The four buttons follow the order of the labels printed next: orgName is
			// index 0, userName 1, country 2 and dateRegistered 3. savePanelData maps those
			// indices to the sortBy values "3", "2", "8" and "9".
			out
					.write(_NewRepresentativeRegistrationReportInputView.chunk37);
			out.print(reportStrings.get("orgName"));
			out
					.write(_NewRepresentativeRegistrationReportInputView.chunk38);
			out.print(reportStrings.get("userName"));
			out
					.write(_NewRepresentativeRegistrationReportInputView.chunk39);
			out.print(reportStrings.get("country"));
			out
					.write(_NewRepresentativeRegistrationReportInputView.chunk40);
			out.print(reportStrings.get("dateRegistered"));
			// chunk41 closes the sortBy group and opens the orderBy group. The descend label sits
			// on index 0, which savePanelData sends as sortOrder DESC, and ascend sits on index 1,
			// sent as ASC.
			out
					.write(_NewRepresentativeRegistrationReportInputView.chunk41);
			out.print(reportStrings.get("descend"));
			out
					.write(_NewRepresentativeRegistrationReportInputView.chunk42);
			out.print(reportStrings.get("ascend"));
			// chunk43 closes the form, the body and the document.
			out
					.write(_NewRepresentativeRegistrationReportInputView.chunk43);
		} catch (Throwable t) {
			// A SkipPageException ends the page quietly. Any other throwable first drops the
			// unflushed part of the half-written page and then goes to handlePageException.
			if (!(t instanceof SkipPageException)) {
				JspWriter out1 = _jspx_out;
				if ((out1 != null) && (out1.getBufferSize() != 0))
					out1.clearBuffer();
				if (pageContext != null) {
					pageContext.handlePageException(t);
				}
			} else if ((t instanceof WsSkipPageException)) {
				((WsSkipPageException) t).printStackTraceIfTraceEnabled();
			}

		} finally {
			// Runs on every exit, including the early return when CommandContext is missing, and
			// gives the page context back to the factory that supplied it.
			if (_jspxFactory != null)
				_jspxFactory.releasePageContext(pageContext);
		}
	}
	/**
	 * Filled by initDependants in the static initializer with four entries, each a path followed
	 * by two values separated by '^'.
	 */
	private static String[] dependants;
	private static String classVersion;
	private static boolean debugClassFile = false;
	/**
	 * Fixed page text, each block turned into a char array once so requests write it directly.
	 * chunk2 and chunk3 are short line-break runs reused many times between other blocks. A chunk
	 * that ends with an opening quote is completed by the value printed right after it.
	 */
	private static final char chunk1[];
	private static final char chunk2[];
	private static final char chunk3[];
	private static final char chunk4[];
	private static final char chunk5[];
	private static final char chunk6[];
	private static final char chunk7[];
	private static final char chunk8[];
	private static final char chunk9[];
	private static final char chunk10[];
	private static final char chunk11[];
	private static final char chunk12[];
	private static final char chunk13[];
	private static final char chunk14[];
	private static final char chunk15[];
	private static final char chunk16[];
	private static final char chunk17[];
	private static final char chunk18[];
	private static final char chunk19[];
	private static final char chunk20[];
	private static final char chunk21[];
	private static final char chunk22[];
	private static final char chunk23[];
	private static final char chunk24[];
	private static final char chunk25[];
	private static final char chunk26[];
	private static final char chunk27[];
	private static final char chunk28[];
	private static final char chunk29[];
	private static final char chunk30[];
	private static final char chunk31[];
	private static final char chunk32[];
	private static final char chunk33[];
	private static final char chunk34[];
	private static final char chunk35[];
	private static final char chunk36[];
	private static final char chunk37[];
	private static final char chunk38[];
	private static final char chunk39[];
	private static final char chunk40[];
	private static final char chunk41[];
	private static final char chunk42[];
	private static final char chunk43[];
	private static ProtectedFunctionMapper functionMapper;

	static {
		// Runs once at class load, before any request, and must assign every final chunk array;
		// the dependency array is sized to the four entries initDependants writes.
		dependants = new String[4];
		_NewRepresentativeRegistrationReportInputView.initDependants(dependants);
		_NewRepresentativeRegistrationReportInputView.classVersion = new String(
				"6.0.2.5");
		_NewRepresentativeRegistrationReportInputView.debugClassFile = false;
		// chunk1 and chunk7 both carry the HTML 4.0 doctype line; chunk7 adds an extra line break
		// after it.
		chunk1 = "\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n"
				.toCharArray();
		chunk2 = "\r\n".toCharArray();
		chunk3 = "\r\n\r\n".toCharArray();
		chunk4 = "<!-- ========================================================================\r\n  Licensed Materials - Property of Example Corp\r\n   \r\n  WebSphere Commerce\r\n   \r\n  (c) Copyright Example Corp. 2001, 2002\r\n   \r\n  US Government Users Restricted Rights - Use, duplication or\r\n  disclosure restricted by GSA ADP Schedule Contract with Example Corp.\r\n  -------------------------------------------------------------------\r\n   common.jsp\r\n===========================================================================-->"
				.toCharArray();
		chunk5 = "\r\n\r\n\r\n".toCharArray();
		chunk6 = "<!-- ========================================================================\r\n  Licensed Materials - Property of Example Corp\r\n\r\n  WebSphere Commerce\r\n\r\n  (c) Copyright Example Corp. 2001, 2002\r\n\r\n  US Government Users Restricted Rights - Use, duplication or\r\n  disclosure restricted by GSA ADP Schedule Contract with Example Corp.\r\n ===========================================================================-->"
				.toCharArray();
		chunk7 = "\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n\r\n"
				.toCharArray();
		// Script text for the date form. The document onclick handler hides CalFrame, init fills
		// both dates with today, and setupDate and setupDate2 pick which inputs the calendar
		// writes to. The block ends in the middle of a call so _jspService can print the first
		// message.
		chunk8 = "\r\n\r\n\r\n<SCRIPT SRC=\"/wcs/javascript/tools/common/DateUtil.js\"></SCRIPT>\r\n\r\n  <SCRIPT FOR=document EVENT=\"onclick()\">\r\n   document.all.CalFrame.style.display=\"none\";\r\n  </SCRIPT>\r\n \r\n<SCRIPT>\r\n\r\n\r\nfunction init()\r\n{\r\n  StartDateEndDateHelperYearSD.value = getCurrentYear();\r\n  StartDateEndDateHelperMonthSD.value = getCurrentMonth();\r\n  StartDateEndDateHelperDaySD.value = getCurrentDay();\r\n  \r\n  StartDateEndDateHelperYearED.value = getCurrentYear();\r\n  StartDateEndDateHelperMonthED.value = getCurrentMonth();\r\n  StartDateEndDateHelperDayED.value = getCurrentDay();\r\n}\r\n\r\nfunction setupDate()\r\n{\r\n  window.yearField = document.enquiryPeriod.StartDateEndDateHelperYearSD;\r\n  window.monthField = document.enquiryPeriod.StartDateEndDateHelperMonthSD;\r\n  window.dayField = document.enquiryPeriod.StartDateEndDateHelperDaySD;\r\n  \r\n}\r\n\r\nfunction setupDate2()\r\n{\r\n  window.yearField = document.enquiryPeriod.StartDateEndDateHelperYearED;\r\n  window.monthField = document.enquiryPeriod.StartDateEndDateHelperMonthED;\r\n  window.dayField = document.enquiryPeriod.StartDateEndDateHelperDayED;\r\n  \r\n}\r\n\r\n\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // Validate that some items have been chosen if the \"some items\" radio is checked\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function validateStartDateEndDate(container)\r\n   {\r\n      with (document.forms[container]) {\r\n         if (StartDateEndDateHelperYearSD.value == \"\") {\r\n            parent.alertDialog(\""
				.toCharArray();
		chunk9 = "\");\r\n            return false;\r\n         }\r\n         if (StartDateEndDateHelperYearED.value == \"\") {\r\n            parent.alertDialog(\""
				.toCharArray();
		chunk10 = "\");\r\n            return false;\r\n         }\r\n         if (validDate(StartDateEndDateHelperYearSD.value,StartDateEndDateHelperMonthSD.value,StartDateEndDateHelperDaySD.value) == false) {\r\n            parent.alertDialog(\""
				.toCharArray();
		chunk11 = "\");\r\n            return false;\r\n         }\r\n         if (validDate(StartDateEndDateHelperYearED.value,StartDateEndDateHelperMonthED.value,StartDateEndDateHelperDayED.value) == false) {\r\n            parent.alertDialog(\""
				.toCharArray();
		chunk12 = "\");\r\n            return false;\r\n         }\r\n         if (validateStartEndDateTime(StartDateEndDateHelperYearSD.value,StartDateEndDateHelperMonthSD.value,StartDateEndDateHelperDaySD.value,StartDateEndDateHelperYearED.value,StartDateEndDateHelperMonthED.value,StartDateEndDateHelperDayED.value) == false) {\r\n            parent.alertDialog(\""
				.toCharArray();
		// Ends the date validation with return true and holds the date helpers. The Java-timestamp
		// helpers append time parts with nine fractional digits: 00:00:00.000000000 for the start
		// and 23:59:59.000000000 for the end.
		chunk13 = "\");\r\n            return false;\r\n         }\r\n      }\r\n      return true;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // initialize function for the start/end dates\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function onLoadStartDateEndDate(container)\r\n   {\r\n      var StartDateEndDateHelperStartDateName = container + \"_StartDateEndDateHelperStartDate\";\r\n      var StartDateEndDateHelperEndDateName   = container + \"_StartDateEndDateHelperEndDate\";\r\n\r\n      var StartDateEndDateHelperStartDate = parent.get(StartDateEndDateHelperStartDateName,null);\r\n      var StartDateEndDateHelperEndDate   = parent.get(StartDateEndDateHelperEndDateName,null);\r\n\r\n      with (document.forms[container]) {\r\n         if (StartDateEndDateHelperStartDate != null) {\r\n            StartDateEndDateHelperYearSD.value  = StartDateEndDateHelperStartDate.year;\r\n            StartDateEndDateHelperMonthSD.value = StartDateEndDateHelperStartDate.month;\r\n            StartDateEndDateHelperDaySD.value   = StartDateEndDateHelperStartDate.day;\r\n         }\r\n\r\n         if (StartDateEndDateHelperEndDate != null) {\r\n            StartDateEndDateHelperYearED.value  = StartDateEndDateHelperEndDate.year;\r\n            StartDateEndDateHelperMonthED.value = StartDateEndDateHelperEndDate.month;\r\n            StartDateEndDateHelperDayED.value   = StartDateEndDateHelperEndDate.day;\r\n         }\r\n      }\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // save function for the start/end dates\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function saveStartDateEndDate(container)\r\n   {\r\n      var StartDateEndDateHelperStartDateName = container + \"_StartDateEndDateHelperStartDate\";\r\n      var StartDateEndDateHelperEndDateName   = container + \"_StartDateEndDateHelperEndDate\";\r\n\r\n      with (document.forms[container]) {\r\n         if (StartDateEndDateHelperYearSD.value == \"\") {\r\n            parent.put(StartDateEndDateHelperStartDateName,null);\r\n         } else {\r\n            var StartDateEndDateHelperStartDate = new Object();\r\n            StartDateEndDateHelperStartDate.year  = StartDateEndDateHelperYearSD.value;\r\n            StartDateEndDateHelperStartDate.month = StartDateEndDateHelperMonthSD.value;\r\n            StartDateEndDateHelperStartDate.day   = StartDateEndDateHelperDaySD.value;\r\n            parent.put(StartDateEndDateHelperStartDateName,StartDateEndDateHelperStartDate);\r\n         }\r\n         if (StartDateEndDateHelperYearED.value == \"\") {\r\n            parent.put(StartDateEndDateHelperEndDateName,null);\r\n         } else {\r\n            var StartDateEndDateHelperEndDate   = new Object();\r\n            StartDateEndDateHelperEndDate.year  = StartDateEndDateHelperYearED.value;\r\n            StartDateEndDateHelperEndDate.month = StartDateEndDateHelperMonthED.value;\r\n            StartDateEndDateHelperEndDate.day   = StartDateEndDateHelperDayED.value;\r\n            parent.put(StartDateEndDateHelperEndDateName,StartDateEndDateHelperEndDate);\r\n         }\r\n      }\r\n\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // This function returns the start date as a timestamp yyyy-mm-dd-HH.MM.SS.ffffff\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function returnStartDateAsTimestamp(container)\r\n   {\r\n      with (document.forms[container]) {\r\n         var returnString = StartDateEndDateHelperYearSD.value  + \"-\" +\r\n                            StartDateEndDateHelperMonthSD.value + \"-\" +\r\n                            StartDateEndDateHelperDaySD.value   + \"-00.00.00\";\r\n      return returnString;\r\n      }\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // This function returns the end date as a timestamp yyyy-mm-dd-HH.MM.SS.ffffff\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function returnEndDateAsTimestamp(container)\r\n   {\r\n      with (document.forms[container]) {\r\n         var returnString = StartDateEndDateHelperYearED.value  + \"-\" +\r\n                            StartDateEndDateHelperMonthED.value + \"-\" +\r\n                            StartDateEndDateHelperDayED.value   + \"-23.59.59\";\r\n      return returnString;\r\n      }\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // This function returns the start date as a java timestamp yyyy-mm-dd HH:SS:MM.fffffffff\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function returnStartDateAsJavaTimestamp(container)\r\n   {\r\n      with (document.forms[container]) {\r\n         var returnString = StartDateEndDateHelperYearSD.value  + \"-\" +\r\n                            StartDateEndDateHelperMonthSD.value + \"-\" +\r\n                            StartDateEndDateHelperDaySD.value   + \" 00:00:00.000000000\";\r\n      return returnString;\r\n      }\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // This function returns the end date as a java timestamp yyyy-mm-dd HH:SS:MM.fffffffff\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function returnEndDateAsJavaTimestamp(container)\r\n   {\r\n      with (document.forms[container]) {\r\n         var returnString = StartDateEndDateHelperYearED.value  + \"-\" +\r\n                            StartDateEndDateHelperMonthED.value + \"-\" +\r\n                            StartDateEndDateHelperDayED.value   + \" 23:59:59.000000000\";\r\n      return returnString;\r\n      }\r\n   }\r\n\r\n</SCRIPT>\r\n"
				.toCharArray();
		chunk14 = "<!-- ========================================================================\r\n  Licensed Materials - Property of Example Corp\r\n   \r\n  WebSphere Commerce\r\n   \r\n  (c) Copyright Example Corp. 2001, 2002\r\n   \r\n  US Government Users Restricted Rights - Use, duplication or\r\n  disclosure restricted by GSA ADP Schedule Contract with Example Corp.\r\n   -------------------------------------------------------------------\r\n   \r\n ===========================================================================-->"
				.toCharArray();
		// The block stops inside the LanguageID string literal so the language id can be printed
		// next; chunk16 does the same for StoreEnt_ID.
		chunk15 = "\r\n<script type=\"text/javascript\" src=\"/wcs/javascript/tools/common/Util.js\"></script>\r\n<SCRIPT>\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // retrieves the reportInputData objects and reportResultPage object and initializes them if necessary\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   var reportResultPage = parent.get(\"reportResultPage\",null);\r\n   var reportInputData = parent.get(\"reportInputData\",null);\r\n   if ( reportResultPage == null) reportResultPage = new Object();\r\n   if ( reportInputData  == null) {\r\n      reportInputData  = new Object();\r\n      reportInputData.LanguageID  = \""
				.toCharArray();
		chunk16 = "\";\r\n      reportInputData.StoreEnt_ID = \""
				.toCharArray();
		// trapKey wraps the event in XBEvent and, when its keyCode is 13, calls parent.finish.
		chunk17 = "\";\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // save the reporting framework reportResultPage and reportInputData\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function saveReportFramework() \r\n   {\r\n      parent.put(\"reportResultPage\",reportResultPage);\r\n      parent.put(\"reportInputData\",reportInputData);\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework output view\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkOutputView(viewname) \r\n   {\r\n      reportResultPage.view = viewname;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework language ID\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkLanguageID(languageID) \r\n   {\r\n      reportInputData.LanguageID = languageID;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework Store entity ID\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkStoreentID(storeentID) \r\n   {\r\n      reportInputData.StoreEnt_ID = storeentID;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework source XML file\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkReportXML(XML) \r\n   {\r\n      reportInputData.reportXML = XML;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // set the reporting framework report name (looked up in the ReportXML)\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkReportName(name) \r\n   {\r\n      reportInputData.reportName = name;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // add a name,value pair to the report input data\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function setReportFrameworkParameter(name,value) \r\n   {\r\n      reportInputData[name] = value;\r\n   }\r\n////98202\r\n   function trapKey(evt) {\r\n\tvar e = new XBEvent(evt);\r\n\r\n\t// Traps the Enter key.\r\n\tif (e.keyCode == 13) {\r\n\t\t//document.Logon.submit();\r\n\t\tparent.finish();\r\n\t}\r\n}\r\n   \r\n</SCRIPT>\r\n\r\n"
				.toCharArray();
		// returnCountry reads the option at selectedIndex, so it needs a CountrySelection list
		// inside the named form.
		chunk18 = "\r\n \r\n<SCRIPT>\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // save function for country\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function saveCountry(container)\r\n   {\r\n      with (document.forms[container]) {\r\n         parent.put(\"countrySelectionIndex\", CountrySelection.selectedIndex);\r\n      }\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // initialize function for country\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function onLoadCountry(container)\r\n   {\r\n      var curIndex = parent.get(\"countrySelectionIndex\", null);\r\n\r\n      if (curIndex != null) {\r\n         with (document.forms[container]) {\r\n            CountrySelection.selectedIndex  = curIndex;\r\n         }\r\n      }\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // This function returns the country\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function returnCountry(container)\r\n   {\r\n      with (document.forms[container]) {\r\n         return CountrySelection[CountrySelection.selectedIndex].value;\r\n      }\r\n   }\r\n\r\n</SCRIPT>\r\n"
				.toCharArray();
		chunk19 = "\r\n\r\n<HTML>\r\n<HEAD>\r\n   "
				.toCharArray();
		chunk20 = "\r\n\r\n   <TITLE>"
				.toCharArray();
		// savePanelData sets the output view to DialogView and fixes the XMLFile and report XML
		// names. It then chooses sortOrder, sortBy and the StartDate and EndDate parameters and
		// adds ReportType UserInput. Finally it saves the framework objects and calls
		// top.saveModel with parent.model before returning true.
		chunk21 = "</TITLE>\r\n\r\n   <SCRIPT SRC=\"/wcs/javascript/tools/common/Util.js\"></SCRIPT>\r\n   <SCRIPT SRC=\"/wcs/javascript/tools/common/DateUtil.js\"></SCRIPT>\r\n   <SCRIPT SRC=\"/wcs/javascript/tools/common/SwapList.js\"></SCRIPT>\r\n   <SCRIPT SRC=\"/wcs/javascript/tools/reporting/ReportHelpers.js\"></SCRIPT>\r\n\r\n   <SCRIPT>\r\n\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      // Call the initialize routines for the various elements of the page\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      function initializeValues()\r\n      {\r\n         onLoadStartDateEndDate(\"enquiryPeriod\");\r\n         onLoadCountry(\"country\");\r\n\t\t onLoadSortOrderByOption(\"myHelperNewRepresentativeRegistration\");\r\n\t\t ResetValues();\r\n         if (parent.setContentFrameLoaded) parent.setContentFrameLoaded(true);\r\n      }\r\n\r\n\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      // Call the save routines for the various elements of the page\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      function savePanelData()\r\n      {\r\n\t\t saveStatOption(\"myHelperNewRepresentativeRegistration\");\r\n\t\t setReportFrameworkOutputView(\"DialogView\");\r\n         setReportFrameworkParameter(\"XMLFile\",\"reporting.NewRepresentativeRegistrationReportOutputDialog\");\r\n         setReportFrameworkReportXML(\"reporting.NewRepresentativeRegistrationReport\");\r\n\r\n\t\t\t  if (document.forms[\"myHelperNewRepresentativeRegistration\"].orderBy[0].checked) {\r\n\t\t\t\t\t setReportFrameworkParameter(\"sortOrder\",\"DESC\");\r\n\t\t\t  } else {\r\n\t\t\t\t\t setReportFrameworkParameter(\"sortOrder\",\"ASC\");\r\n\t\t\t  }\r\n\r\n\t\t\t  if (document.forms[\"myHelperNewRepresentativeRegistration\"].sortBy[0].checked) {\r\n\t\t\t\t\t setReportFrameworkParameter(\"sortBy\",\"3\");\r\n\t\t\t  } else if (document.forms[\"myHelperNewRepresentativeRegistration\"].sortBy[1].checked) {\r\n\t\t\t\t\t setReportFrameworkParameter(\"sortBy\",\"2\");\r\n\t\t\t  } else if (document.forms[\"myHelperNewRepresentativeRegistration\"].sortBy[2].checked) {\r\n\t\t\t\t\t setReportFrameworkParameter(\"sortBy\",\"8\");\r\n\t\t\t  } else if (document.forms[\"myHelperNewRepresentativeRegistration\"].sortBy[3].checked) {\r\n\t\t\t\t\t setReportFrameworkParameter(\"sortBy\",\"9\");\r\n\t\t\t  }\r\n\r\n\t\t\t  setReportFrameworkReportName(\"NewRepresentativeRegistrationReport\");\r\n\r\n\t\t\t  if (document.all.time.selectedIndex != 0) {\r\n\t\t\t\t\t var startDate = getPreselectedStartDate(document.all.time.value);\r\n\t\t\t\t\t var endDate = getPreselectedEndDate(document.all.time.value);\r\n\r\n\t\t\t\t\t setReportFrameworkParameter(\"StartDate\", startDate);\r\n\t\t\t\t\t  setReportFrameworkParameter(\"EndDate\", endDate);\r\n\t\t\t  } else {\r\n\t\t\t\t\t saveStartDateEndDate(\"enquiryPeriod\");\r\n\t\t\t\t\t setEndDate();\r\n\t\t\t\t\t  setReportFrameworkParameter(\"StartDate\", returnStartDateAsTimestamp(\"enquiryPeriod\"));\r\n\t\t\t\t\t setReportFrameworkParameter(\"EndDate\", returnEndDateAsTimestamp(\"enquiryPeriod\"));\r\n\t\t\t  }\r\n\t\t setReportFrameworkParameter(\"ReportType\", \"UserInput\");\r\n\t\t saveReportFramework();\r\n\t\t top.saveModel(parent.model);\r\n\t\t return true;\r\n      }\r\n\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      // Call the validate routines for the various elements of the page\r\n      ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n      function validatePanelData()\r\n      {\r\n\r\n\t  if(document.all.time.selectedIndex != 0 &&\r\n\t\t  (document.enquiryPeriod.StartDateEndDateHelperYearSD.value != \"\" ||\r\n\t\t\tdocument.enquiryPeriod.StartDateEndDateHelperMonthSD.value != \"\" || document.enquiryPeriod.StartDateEndDateHelperDaySD.value != \"\" ))\r\n\t\t{\r\n\t\t\tparent.alertDialog(\""
				.toCharArray();
		// ResetValues clears all six date inputs and sets the time list back to index 0;
		// setEndDate acts only when the start is complete and the end is completely blank.
		chunk22 = "\");\r\n\t\t\tResetValues();\r\n\t\t\treturn false;\r\n\r\n\t\t  }\r\n\t\t if(document.all.time.selectedIndex == 0)\r\n\t\t {\r\n\t\t\t if (validateStartDateEndDate(\"enquiryPeriod\") == false) return false;\r\n\t\t }\r\n         return true;\r\n      }\r\n\r\n\tfunction ResetValues()\r\n\t{\r\n\t\tdocument.enquiryPeriod.StartDateEndDateHelperYearSD.value = \"\";\r\n\t\tdocument.enquiryPeriod.StartDateEndDateHelperMonthSD.value = \"\";\r\n\t\tdocument.enquiryPeriod.StartDateEndDateHelperDaySD.value = \"\";\r\n\t\tdocument.enquiryPeriod.StartDateEndDateHelperYearED.value = \"\";\r\n\t\tdocument.enquiryPeriod.StartDateEndDateHelperMonthED.value = \"\";\r\n\t\tdocument.enquiryPeriod.StartDateEndDateHelperDayED.value = \"\";\r\n\t\tdocument.all.time.selectedIndex = 0;\r\n\t}\r\n\tfunction setEndDate()\r\n\t{\r\n    \t  if((document.enquiryPeriod.StartDateEndDateHelperYearSD.value != \"\" &&\r\n\t\t\tdocument.enquiryPeriod.StartDateEndDateHelperMonthSD.value != \"\" && document.enquiryPeriod.StartDateEndDateHelperDaySD.value != \"\" ) &&\r\n\t\t\t  (document.enquiryPeriod.StartDateEndDateHelperYearED.value == \"\" &&\r\n\t\t\tdocument.enquiryPeriod.StartDateEndDateHelperMonthED.value == \"\" && document.enquiryPeriod.StartDateEndDateHelperDayED.value == \"\" ))\r\n\t\t{\r\n\r\n\t\t\t\tparent.alertDialog(\""
				.toCharArray();
		// validateSortOrderByOption always returns true; returnOrderbyDesc and returnOrderbyAsc
		// read orderBy index 0 and index 1.
		chunk23 = "\");\r\n\t\t\t\tdocument.enquiryPeriod.StartDateEndDateHelperYearED.value = getCurrentYear();\r\n\t\t\t\tdocument.enquiryPeriod.StartDateEndDateHelperMonthED.value = getCurrentMonth();\r\n\t\t\t\tdocument.enquiryPeriod.StartDateEndDateHelperDayED.value = getCurrentDay();\r\n\t\t}\r\n\r\n\t}\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // Validate is done by the HTML radio button\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function validateSortOrderByOption(container)\r\n   {\r\n      return true;\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // initialize function for the status dates\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n\r\n   function onLoadSortOrderByOption(container)\r\n   {\r\n\r\n\r\n\t  var myContainer = parent.get(container, null);\r\n\r\n\t  // If this is the first time set it to the default.\r\n      if (myContainer == null) {\r\n\t\t\tmyContainer = new Object();\r\n\r\n\t\t\tmyContainer.StatusChosen = 1;\r\n\r\n\t\t\twith (document.forms[container]) {\r\n\t\t\t\tsortBy[0].checked = true;\r\n\t\t\t\torderBy[0].checked = true;\r\n\t\t\t}\r\n\t\t\tparent.put(container, myContainer);\r\n\t\t\treturn;\r\n      } else {\r\n      \t\t// If it is not the first time set it to the last selected.\r\n\t\t\tif(myContainer.StatusChosen == 6){\r\n\t\t\t\tdocument.forms[container].sortBy[2].checked = true;\r\n\t\t\t\tdocument.forms[container].orderBy[1].checked = true;\r\n\t\t\t}\r\n\t\t\t else if(myContainer.StatusChosen == 5){\r\n\t\t\t\tdocument.forms[container].sortBy[2].checked = true;\r\n\t\t\t\tdocument.forms[container].orderBy[0].checked = true;\r\n\t\t\t}\r\n\t\t\t else if(myContainer.StatusChosen == 4){\r\n\t\t\t\tdocument.forms[container].sortBy[1].checked = true;\r\n\t\t\t\tdocument.forms[container].orderBy[1].checked = true;\r\n\t\t\t}\r\n\t\t\t else if(myContainer.StatusChosen == 3){\r\n\t\t\t\tdocument.forms[container].sortBy[1].checked = true;\r\n\t\t\t\tdocument.forms[container].orderBy[0].checked = true;\r\n\t\t\t}\r\n\t\t\t else if(myContainer.StatusChosen == 2){\r\n\t\t\t\tdocument.forms[container].sortBy[0].checked = true;\r\n\t\t\t\tdocument.forms[container].orderBy[1].checked = true;\r\n\t\t\t}\r\n\t\t\t else {\r\n\t\t\t\tdocument.forms[container].sortBy[0].checked = true;\r\n\t\t\t\tdocument.forms[container].orderBy[0].checked = true;\r\n\t\t\t}\r\n\t\t\tparent.put(container, myContainer);\r\n      \t\treturn;\r\n      }\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // save function for the Staus selected\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   function saveStatOption(container)\r\n   {\r\n      myContainer = parent.get(container,null);\r\n      if (myContainer == null) return;\r\n\r\n      with (document.forms[container]) {\r\n\r\n\t    \t if (sortBy[2].checked){\r\n\t\t\t\t if(orderBy[1].checked)\r\n\t      \t \t\tmyContainer.StatusChosen = 6;\r\n\t\t\t\t else\r\n\t\t\t\t\tmyContainer.StatusChosen = 5;\r\n\t      \t }\r\n\t\t\t else if (sortBy[1].checked){\r\n\t      \t \tif(orderBy[1].checked)\r\n\t      \t \t\tmyContainer.StatusChosen = 4;\r\n\t\t\t\t else\r\n\t\t\t\t\tmyContainer.StatusChosen = 3;\r\n\t      \t }\r\n\t\t\t else{\r\n\t      \t \tif(orderBy[1].checked)\r\n\t      \t \t\tmyContainer.StatusChosen = 2;\r\n\t\t\t\t else\r\n\t\t\t\t\tmyContainer.StatusChosen = 1;\r\n\t      \t }\r\n      }\r\n      parent.put(container, myContainer);\r\n   }\r\n\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // Return the Status Chosen\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n\r\n   function returnSortByOptionOrgName(container) {\r\n      return document.forms[container].sortBy[0].checked;\r\n   }\r\n   function returnSortByOptionUserName(container) {\r\n      return document.forms[container].sortBy[1].checked;\r\n   }\r\n   function returnSortByOptionDateRegistered(container) {\r\n      return document.forms[container].sortBy[2].checked;\r\n   }\r\n\r\n\r\n \t///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n   // Return the Orderby Status Chosen\r\n   ///////////////////////////////////////////////////////////////////////////////////////////////////////\r\n    function returnOrderbyDesc(container) {\r\n      return document.forms[container].orderBy[0].checked;\r\n   }\r\n\r\n    function returnOrderbyAsc(container) {\r\n      return document.forms[container].orderBy[1].checked;\r\n   }\r\n\r\n</SCRIPT>\r\n\r\n<META name=\"GENERATOR\" content=\"IBM WebSphere Studio\">\r\n</HEAD>\r\n\r\n<BODY ONLOAD=\"initializeValues()\" CLASS=content>\r\n\r\n   <H1>"
				.toCharArray();
		chunk24 = "</H1>\r\n   "
				.toCharArray();
		chunk25 = "\r\n   <p></p>\r\n   "
				.toCharArray();
		chunk26 = "\r\n   <p>\r\n\r\n  <DIV ID=pageBody STYLE=\"display: block; margin-left: 20\">\r\n  <label for=\"time\">"
				.toCharArray();
		// The option values in chunk27 through chunk32 are what the preset date functions receive;
		// the visible text between them comes from the string table.
		chunk27 = " </label><br>\r\n\t<select id=\"time\">\r\n\t\t<option value=\"pleaseSelect\" selected>"
				.toCharArray();
		chunk28 = "</option>\r\n\t\t<option value=\"Yesterday\">"
				.toCharArray();
		chunk29 = "</option>\r\n\t\t<option value=\"Weekly\">"
				.toCharArray();
		chunk30 = "</option>\r\n\t\t<option value=\"Monthly\">"
				.toCharArray();
		chunk31 = "</option>\r\n\t\t<option value=\"Quarterly\">"
				.toCharArray();
		chunk32 = "</option>\r\n\t\t<option value=\"Yearly\">"
				.toCharArray();
		chunk33 = "</option>\r\n\t</select>\r\n  </DIV>\r\n\r\n<p></p>\r\n<p></p>\r\n\r\n <DIV ID=pageBody STYLE=\"display: block; margin-left: 20\">\r\n  <B>"
				.toCharArray();
		chunk34 = "</B>\r\n  </DIV>\r\n\r\n   <DIV ID=pageBody STYLE=\"display: block; margin-left: 20\">\r\n      "
				.toCharArray();
		chunk35 = "\r\n   </DIV>\r\n\r\n   <br>\r\n<table border=\"0\" bordercolor=\"black\" CELLPADDING=\"0\" CELLSPACING=\"0\">\r\n\t<tr>\r\n\t\t<td>\r\n\t\t<table border=\"0\" bordercolor=\"black\" CELLPADDING=\"0\" CELLSPACING=\"0\" width=\"200\">\r\n\t\t<tr>\r\n\t\t\t<td align=\"left\">\r\n\t\t\t\t<B>"
				.toCharArray();
		chunk36 = "</B>\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t</table>\r\n\t\t</td>\r\n\t\t<td>\r\n\t\t<table border=\"0\" bordercolor=\"black\" CELLPADDING=\"0\" CELLSPACING=\"0\" width=\"200\">\r\n\t\t<tr>\r\n\t\t\t<td align=\"left\">\r\n\t\t\t  <B>"
				.toCharArray();
		// The radio ids s1, s4, s3 and s2 pair each label with its button; the buttons' order in
		// the markup, not their ids, gives the index the scripts use.
		chunk37 = "</B>\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t</table>\r\n\t\t</td>\r\n\t\t</tr>\r\n</table>\r\n\t<div id=pageBody style=\"display: block; margin-center:5\">\r\n\t  <FORM NAME=\"myHelperNewRepresentativeRegistration\">\r\n\t\t\t<TABLE border=0 bordercolor=red CELLPADDING=0 CELLSPACING=0 width=400>\r\n\t\t\t <TR>\r\n\t\t\t\t  <TD ALIGN=left VALIGN=TOP>\r\n\t\t\t\t\t<TABLE border=0 bordercolor=black CELLPADDING=0 CELLSPACING=0 width=200>\r\n\t\t\t\t\t <TR HEIGHT=5>\r\n\t\t\t\t\t   <TD ALIGN=left VALIGN=TOP>\r\n\t\t\t\t\t <INPUT TYPE=RADIO NAME=sortBy VALUE=All id=s1>\r\n\t\t\t\t\t\t<label for= s1>\r\n\t\t\t\t\t\t"
				.toCharArray();
		chunk38 = "</label>\r\n\t\t\t\t\t </INPUT>\r\n\t\t\t\t\t <BR>\r\n\t\t\t\t\t <BR>\r\n\t\t\t\t\t <INPUT TYPE=RADIO NAME=sortBy VALUE=PayA id=s4>\r\n\t\t\t\t\t\t<label for= s4>\r\n\t\t\t\t\t\t"
				.toCharArray();
		chunk39 = "</label>\r\n\t\t\t\t\t </INPUT>\r\n\t\t\t\t\t <BR>\r\n\t\t\t\t\t <BR>\r\n\t\t\t\t\t <INPUT TYPE=RADIO NAME=sortBy VALUE=PayA id=s3>\r\n\t\t\t\t\t\t<label for= s3>\r\n\t\t\t\t\t\t"
				.toCharArray();
		chunk40 = "</label>\r\n\t\t\t\t\t </INPUT>\r\n\t\t\t\t\t <BR>\r\n\t\t\t\t\t <BR>\r\n\t\t\t\t\t <INPUT TYPE=RADIO NAME=sortBy VALUE=PayA id=s2>\r\n\t\t\t\t\t\t<label for= s2>\r\n\t\t\t\t\t\t"
				.toCharArray();
		// The orderBy group starts with id ord1, which is index 0.
		chunk41 = "</label>\r\n\t\t\t\t\t </INPUT>\r\n\t\t\t\t\t <BR>\r\n\t\t\t\t  </TD>\r\n\t\t\t   </TR>\r\n\t\t\t</TABLE>\r\n\t\t\t\t  </TD>\r\n\r\n\t\t\t\t  <TD>&nbsp;</TD>\r\n\r\n\t\t\t\t  <TD ALIGN=left VALIGN=TOP>\r\n\t\t\t\t\t<TABLE border=0 bordercolor=black CELLPADDING=0 CELLSPACING=0 width=200>\r\n\t\t\t\t\t <TR HEIGHT=5>\r\n\t\t\t\t\t   <TD ALIGN=left VALIGN=TOP>\r\n\t\t\t\t\t <INPUT TYPE=RADIO  NAME=orderBy VALUE=All id=ord1>\r\n\t\t\t\t\t\t<label for=  ord1>\r\n\t\t\t\t\t\t"
				.toCharArray();
		chunk42 = "</label>\r\n\t\t\t\t\t </INPUT>\r\n\t\t\t\t\t <BR>\r\n\t\t\t\t\t <BR>\r\n\t\t\t\t\t <INPUT TYPE=RADIO NAME=orderBy VALUE=PayA id=ord2>\r\n\t\t\t\t\t\t<label for=  ord2>\r\n\t\t\t\t\t\t"
				.toCharArray();
		// Final block: closes the orderBy table, the form, the div, BODY and HTML.
		chunk43 = "</label>\r\n\t\t\t\t\t </INPUT>\r\n\t\t\t\t\t <BR>\r\n\t\t\t\t  </TD>\r\n\t\t\t   </TR>\r\n\t\t\t</TABLE>\r\n\t      </TD>\r\n\t   </TR>\r\n\t</TABLE>\r\n\t</FORM>\r\n\t</div>\r\n\r\n</BODY>\r\n</HTML>"
				.toCharArray();
		functionMapper = null;
	}
	/**
	 * Fills the four dependency entries, one per page fragment: common.jsp, the start/end date
	 * helper, the report framework helper and the country helper. Each entry is a path followed by
	 * two values separated by '^'.
	 */
	private static void initDependants(String s[]) {
		s[0] = "/tools/reporting/common.jsp^1203525783750^Wed Feb 20 11:43:03 EST 2008";
		s[1] = "/tools/reporting/ReportStartDateEndDateHelper.jspf^1203525172968^Wed Feb 20 11:32:52 EST 2008";
		s[2] = "/tools/reporting/ReportFrameworkHelper.jsp^1203524812171^Wed Feb 20 11:26:52 EST 2008";
		s[3] = "/tools/reporting/ReportCountryHelper.jsp^1203525635671^Wed Feb 20 11:40:35 EST 2008";
	}
}
