/*
 * Renders the tools page for receiving the returned products of one return authorization. It loads
 * the return's item components in the user's language and writes one page of them as a table with
 * a quantity field per row. It also writes the browser script that checks the entered quantities
 * and a receipt date, then sends them to the ReturnItemComponentReceive servlet. All work happens
 * in _jspService, which writes fixed markup from the static char arrays between computed values,
 * in document order. The window from startindex to startindex plus listsize, clipped to the item
 * count, drives both the per-item validation script and the table rows, so the index i ties the
 * form field quantity<i> to the script entry RMAList[i].
 */
package com.ibm._jsp;

import com.ibm.commerce.beans.DataBeanManager;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.ordermanagement.beans.RMAItemComponentDataBean;
import com.ibm.commerce.ordermanagement.beans.RMASerialNumbersDataBean;
import com.ibm.commerce.ordermanagement.beans.ReturnRecordComponentByRmaAndLanguageDataBean;
import com.ibm.commerce.ordermanagement.beans.ReturnRecordComponentByRmaAndLanguageListDataBean;
import com.ibm.commerce.tools.common.ui.taglibs.comm;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.commerce.tools.util.UIUtil;
import com.ibm.commerce.utils.TimestampHelper;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;

import java.io.IOException;
import java.sql.Timestamp;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Locale;
import java.util.Set;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

import org.apache.jasper.runtime.ProtectedFunctionMapper;

/**
 * The container calls _jspService for each request; the class keeps no per-request fields, only
 * static markup and metadata fixed when the class loads.
 */
public final class _ReceiveProductsList extends HttpJspBase implements JspClassInformation {

	/**
	 * Names the included common page this one depends on; getDependants hands this array out
	 * unchanged.
	 */
	private static String[] _jspx_dependants = { "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008" };

	public String[] getDependants() {
		return _jspx_dependants;
	}

	// version information for generated classes
	private static String classVersion = new String("6.0.2.5");

	public String getVersionInformation() {
		return classVersion;
	}

	private static boolean isDebugClassFile = false;

	public boolean isDebugClassFile() {
		return isDebugClassFile;
	}

	static final String fHeader = "";

	private static ProtectedFunctionMapper _jspx_fnmap = null;

	/**
	 * Fixed text segments that sit between computed values, filled once in the static initializer;
	 * recurring text, such as the line break in _jsp_string1 or the field-name fragments in
	 * _jsp_string15 and _jsp_string16, is stored once and written again wherever it repeats.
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
	private static final char[] _jsp_string27;
	private static final char[] _jsp_string28;
	private static final char[] _jsp_string29;
	private static final char[] _jsp_string30;
	private static final char[] _jsp_string31;
	private static final char[] _jsp_string32;
	private static final char[] _jsp_string33;
	private static final char[] _jsp_string34;
	private static final char[] _jsp_string35;
	private static final char[] _jsp_string36;
	private static final char[] _jsp_string37;
	private static final char[] _jsp_string38;
	private static final char[] _jsp_string39;
	private static final char[] _jsp_string40;
	private static final char[] _jsp_string41;
	private static final char[] _jsp_string42;
	private static final char[] _jsp_string43;
	private static final char[] _jsp_string44;
	private static final char[] _jsp_string45;
	private static final char[] _jsp_string46;
	private static final char[] _jsp_string47;
	private static final char[] _jsp_string48;
	private static final char[] _jsp_string49;
	private static final char[] _jsp_string50;
	private static final char[] _jsp_string51;
	private static final char[] _jsp_string52;
	private static final char[] _jsp_string53;
	private static final char[] _jsp_string54;

	public void _jspService(HttpServletRequest request,
			HttpServletResponse response)
			throws IOException, ServletException {
		PageContext pageContext = null;
		JspWriter out = null;
		JspFactory factory = null;
		JspWriter _jspx_out = null;

		try {
			factory = JspFactory.getDefaultFactory();
			response.setContentType("text/html");
			// Gets a page context with no session, an 8192-character buffer and auto-flush.
			// Because the small preamble stays in this buffer, the content type and cache headers
			// set further down still reach the response, and the catch block can clear partial
			// output.
			pageContext = factory.getPageContext(this, request, response, null,
					false, 8192, true);
			pageContext.getServletContext();
			pageContext.getServletConfig();
			out = pageContext.getOut();
			_jspx_out = out;

			out.write(_jsp_string1);
			out.write(_jsp_string2);
			out.write(_jsp_string1);
			out.write(_jsp_string3);
			out.write(_jsp_string4);
			out.write(_jsp_string1);
			out.write(_jsp_string1);
			out.write(_jsp_string1);
			out.write(_jsp_string1);
			out.write(_jsp_string1);
			out.write(_jsp_string1);
			out.write(_jsp_string1);
			out.write(_jsp_string1);
			out.write(_jsp_string1);
			out.write(_jsp_string1);
			out.write(_jsp_string1);
			out.write(_jsp_string1);
			out.write(_jsp_string1);
			out.write(_jsp_string1);
			out.write(_jsp_string1);
			out.write(_jsp_string1);
			out.write(_jsp_string1);
			out.write(_jsp_string1);
			out.write(_jsp_string1);

			// Replaces the plain text/html type with one that names UTF-8; this works after markup
			// has been written only because that markup is still buffered.
			response.setContentType("text/html;charset=UTF-8");

			out.write(_jsp_string1);

			// This header and the next two keep browsers and proxies from caching the list, so
			// reopening the page shows current received quantities; an Expires date of 0 is the
			// start of the epoch, already past.
			response.setHeader("Pragma", "No-cache");

			out.write(_jsp_string1);

			response.setDateHeader("Expires", 0);

			out.write(_jsp_string1);

			response.setHeader("Cache-Control", "no-cache");

			out.write(_jsp_string1);
			out.write(_jsp_string5);

			//Step 1 : Declare the DataBean
			ReturnRecordComponentByRmaAndLanguageListDataBean returnRecordList = null;
			// Find-or-create of the list bean under the request-scope name returnop5List, locked
			// on the request object; a bean stored under that name earlier in the same request is
			// reused rather than replaced.
			synchronized (request) {
				returnRecordList = (ReturnRecordComponentByRmaAndLanguageListDataBean) pageContext
						.getAttribute(
								"returnop5List",
								PageContext.REQUEST_SCOPE);
				//Step 2 : If does not exist, means first time in, create the bean
				if (returnRecordList == null) {
					returnRecordList = new ReturnRecordComponentByRmaAndLanguageListDataBean();
					pageContext
							.setAttribute(
									"returnop5List",
									returnRecordList,
									PageContext.REQUEST_SCOPE);

					// These extra blank lines are written only when the bean was created here.
					out.write(_jsp_string4);

				}
			}

			out.write(_jsp_string4);

			int startIndex = 0;
			int listSize = 0;

			// Security check
			CommandContext cmdContext = (CommandContext) request
					.getAttribute("CommandContext");
			// Without a command context the method returns having written only blank lines and no
			// page body; the finally block still releases the page context.
			if (cmdContext == null) {
				return;
			}
			cmdContext.getUserId();
			Locale jLocale = cmdContext.getLocale();
			// Message bundle for the labels, alerts, headings and title on this page; calNLS below
			// supplies only the calendar frame title.
			Hashtable vpNLS = (Hashtable) ResourceDirectory.lookup(
					"inventory.VendorPurchaseNLS", jLocale);

			Hashtable calNLS = (Hashtable) ResourceDirectory.lookup(
					"common.calendarNLS", jLocale);

			cmdContext.getStoreId();
			// The bean's key has two language slots and two return-id slots; each pair gets the
			// same value (the user's language id, or the rmaid parameter), so the lookup covers
			// one return in one language.
			String languageId = cmdContext.getLanguageId().toString();

			String langId2 = cmdContext.getLanguageId().toString();
			// The command's timestamp is split into year, day and month strings that prefill the
			// receipt date fields.
			Timestamp td = cmdContext.getTimestamp();
			String sYear = TimestampHelper.getYearFromTimestamp(td);
			String sDay = TimestampHelper.getDayFromTimestamp(td);
			String sMonth = TimestampHelper.getMonthFromTimestamp(td);

			returnRecordList.setDataBeanKeyLanguageId1(languageId);
			returnRecordList.setDataBeanKeyLanguageId2(langId2);

			String URL = request.getParameter("rmaid");
			String URL2 = request.getParameter("rmaid");
			returnRecordList.setDataBeanKeyRmaId1(URL);
			returnRecordList.setDataBeanKeyRmaId2(URL2);

			//Step 3 : Execute the databean
			DataBeanManager.activate(returnRecordList, request);

			//Step 4 : Access the data from the data bean
			ReturnRecordComponentByRmaAndLanguageDataBean[] big = returnRecordList
					.getReturnRecordComponentByRmaAndLanguageList();
			// A null list leaves rCount at 0, which skips both item loops and shows the no-rows
			// message instead of a table body.
			int rCount = 0;
			if (big != null)
				rCount = big.length;

			// Opens the HTML head; the text up to the BODY tag declares the page's script state
			// and its validate and save functions.
			out.write(_jsp_string6);
			out.print(fHeader);

			out.write(_jsp_string7);

			out.print(UIUtil.getCSSFile(jLocale));

			out.write(_jsp_string8);
			// The same invalidDate message serves both the year check and the full date check in
			// validatePanelData.
			out.print(UIUtil.toJavaScript((String) vpNLS.get("invalidDate")));
			out.write(_jsp_string9);
			out.print(UIUtil.toJavaScript((String) vpNLS.get("invalidDate")));
			out.write(_jsp_string10);

			// Both parameters must be present and numeric: a missing or non-numeric value makes
			// parseInt throw NumberFormatException, which the catch block passes to the page's
			// exception handling after clearing the buffer.
			startIndex = Integer.parseInt(request.getParameter("startindex"));
			listSize = Integer.parseInt(request.getParameter("listsize"));

			// client-side validation code for each returned item shown on this page
			for (int i = startIndex; i < Math.min(startIndex + listSize, rCount); i++) {

				// Writes one block of validatePanelData per shown item, for i from startIndex up
				// to the smaller of startIndex + listSize and rCount. With startindex 10, listsize
				// 10 and 15 items, blocks are written for 10 to 14. Each block reads the expected
				// and received quantities from RMAList[i] and checks field quantity<i> in turn.
				out.write(_jsp_string11);
				out.print(i);

				out.write(_jsp_string12);
				out.print(i);
				out.write(_jsp_string13);
				out.print(i);
				out.write(_jsp_string14);
				// Shown when received plus entered reaches 2147483648, one past the largest signed
				// 32-bit value; the field is selected and validation stops with false.
				out.print(UIUtil.toJavaScript((String) vpNLS
						.get("QuantityLimitation")));
				out.write(_jsp_string15);
				out.print(i);
				out.write(_jsp_string16);
				out.print(i);
				out.write(_jsp_string17);
				// Shown when the entered value alone reaches that same bound.
				out.print(UIUtil.toJavaScript((String) vpNLS
						.get("QuantityLimit")));
				out.write(_jsp_string15);
				out.print(i);
				out.write(_jsp_string16);
				out.print(i);
				out.write(_jsp_string18);
				// Shown when the entered value fails isValidPositiveInteger; otherwise a quantity
				// above 0 appends &RMAItemCmpId_i and &quantity_i pairs to RMAInputList.
				out.print(UIUtil.toJavaScript((String) vpNLS
						.get("ReceiveProductsInvalidQty")));
				out.write(_jsp_string15);
				out.print(i);
				out.write(_jsp_string16);
				out.print(i);
				out.write(_jsp_string19);
				out.print(i);
				out.write(_jsp_string20);
				out.print(i);
				out.write(_jsp_string21);
				out.print(i);
				out.write(_jsp_string22);
				out.print(i);
				out.write(_jsp_string23);
				out.print(i);
				out.write(_jsp_string24);
				out.print(i);
				out.write(_jsp_string25);
			}

			// An entry above expected minus received only clears validQtyCheck during the loop.
			// Here it leads to one confirm dialog: accepting submits anyway, while declining
			// empties RMAInputList and returns false. The flag is reset first, so the next attempt
			// starts clean.
			out.write(_jsp_string26);
			out.print(UIUtil.toJavaScript((String) vpNLS
					.get("ReceiveProductsQtyExceeding")));
			out.write(_jsp_string27);
			// savePanelData shows this message and navigates only when RMAInputList has entries;
			// otherwise it just goes back.
			out.print(UIUtil.toJavaScript((String) vpNLS.get("prodMessage")));
			out.write(_jsp_string28);
			// The return-records list view is passed as the URL parameter of the receive request,
			// giving the receive command a page to return to.
			out.print("/webapp/wcs/tools/servlet/NewDynamicListView?ActionXMLFile=inventory.ReturnRecordsListOpMgr&cmd=ReturnRecordsListOpMgrView");

			// savePanelData builds the receive URL from date (year:month:day:00:00:00, set by
			// validatePanelData) and RMAInputList. It opens the URL in the tools content frame
			// when top.setContent exists, and otherwise replaces the outer frame's location.
			out.write(_jsp_string29);
			out.write(_jsp_string30);

			out.write(_jsp_string31);
			// The heading is HTML-escaped; the calendar title below is written raw into the
			// iframe's TITLE attribute.
			out.print(UIUtil.toHTML((String) vpNLS
					.get("ReceiveProductsScreenTitle")));

			out.write(_jsp_string32);
			out.print(calNLS.get("calendarTitle"));

			out.write(_jsp_string33);

			// endIndex may run past rCount here and is clipped before the row loop; odd alternates
			// between 1 and 2 to pick the row style.
			int endIndex = startIndex + listSize;
			int odd = 1;
			int numberInList = rCount;
			// Integer division: 25 items at 10 per page give 2. A listsize of 0 throws
			// ArithmeticException here.
			int pageCount = numberInList / listSize;

			out.write(_jsp_string34);
			out.print(UIUtil.toHTML((String) vpNLS.get("year")));
			out.write(_jsp_string35);
			out.print(UIUtil.toHTML((String) vpNLS.get("month")));
			out.write(_jsp_string36);
			out.print(UIUtil.toHTML((String) vpNLS.get("day")));
			out.write(_jsp_string37);
			out.print(UIUtil.toHTML((String) vpNLS.get("ReceiveProductsdate")));
			out.write(_jsp_string38);
			// The server date fills the YEAR1, MONTH1 and DAY1 fields, which setupDate hands to
			// the calendar popup.
			out.print(sYear);
			out.write(_jsp_string39);
			out.print(sMonth);
			out.write(_jsp_string40);
			out.print(sDay);
			out.write(_jsp_string41);
			out.print(vpNLS.get("chooseDate"));

			out.write(_jsp_string42);

			// Control panel for the list named inventory.ReceiveProductsList, given the page count
			// and the total item count.
			out.print(comm.addControlPanel(
					"inventory.ReceiveProductsList", pageCount,
					numberInList, jLocale));

			out.write(_jsp_string1);

			// Six headings, in the same order as the six columns each row writes below: name, SKU,
			// serial numbers, expected, already received, to receive now.
			out.print(comm.startDlistTable((String) vpNLS.get("ReturnRecordsTableSum")));

			out.write(_jsp_string1);

			out.print(comm.startDlistRowHeading());

			out.write(_jsp_string4);

			out.print(comm.addDlistColumnHeading(
					(String) vpNLS.get("ReceiveProductsProductName"), null, false));

			out.write(_jsp_string1);

			out.print(comm.addDlistColumnHeading(
					(String) vpNLS.get("ReceiveProductsSKU"), null, false));

			out.write(_jsp_string1);

			out.print(comm.addDlistColumnHeading(
					(String) vpNLS.get("SerialNumbers"), null, false));

			out.write(_jsp_string1);

			out.print(comm.addDlistColumnHeading(
					(String) vpNLS.get("ReceiveProductsQtyExpected"), null, false));

			out.write(_jsp_string1);

			out.print(comm.addDlistColumnHeading(
					(String) vpNLS.get("ReceiveProductsQtyAlreadyReceived"), null, false));

			out.write(_jsp_string1);

			out.print(comm.addDlistColumnHeading(
					(String) vpNLS.get("ReceiveProductsQtyToReceiveNow"), null, false));

			out.write(_jsp_string1);

			out.print(comm.endDlistRow());

			// Declares the empty RMAList array that each row's script block below fills.
			out.write(_jsp_string43);
			out.write(_jsp_string44);
			out.write(_jsp_string1);

			// Clips the window to the data, so startindex 10, listsize 10 and 15 items give rows
			// 10 to 14; a startIndex at or past rCount writes no rows.
			if (endIndex > rCount) {
				endIndex = rCount;
			}
			for (int i = startIndex; i < endIndex; i++) {
				ReturnRecordComponentByRmaAndLanguageDataBean returns = big[i];
				String shortDescription = null;
				String partNumber = null;
				// A missing description or part number becomes an empty string, so the column does
				// not show the text null.
				shortDescription = returns.getDataBeanKeyShortDescription();
				if (shortDescription == null) {
					shortDescription = "";
				}
				partNumber = returns.getDataBeanKeyPartNumber();
				if (partNumber == null)
					partNumber = "";

				// serial numbers of the returned item component
				String dataid = returns.getDataBeanKeyRmaItemComponentId();
				// A second bean per row, keyed by the item component id, loads that component's
				// serial numbers, so each shown row costs one more activation.
				RMAItemComponentDataBean serialNumData = new RMAItemComponentDataBean();
				serialNumData.setDataBeanKeyRmaItemCmpId(dataid);
				DataBeanManager.activate(serialNumData, request);
				RMASerialNumbersDataBean[] rmaSerNumb = serialNumData
						.getRmaSerialNumbersDataBeans();

				// flag is true only when at least one serial number came back; it chooses the form
				// of the serial-number cell below.
				boolean flag = false;
				if (rmaSerNumb != null && rmaSerNumb.length > 0) {
					flag = true;
				}

				// A HashSet drops repeated serial numbers, so SNSize in the script counts distinct
				// values, and the cell lists them in the set's iteration order rather than the
				// bean's order.
				Set serNumb = new HashSet();

				if (rmaSerNumb != null) {
					for (int j = 0; j < rmaSerNumb.length; j++) {
						serNumb.add(rmaSerNumb[j].getSerialNumber());
					}
				}

				String totalQuantity = returns.getDataBeanKeyTotalQuantity();
				String ch = ".";
				String nullstring = "";

				if (totalQuantity == null)
					totalQuantity = "";
				// drop the decimal part of the quantity
				int index = totalQuantity.indexOf(ch);
				// Keeps only the text before the first dot, so 5.00000 becomes 5 and 7 stays 7.
				// The received quantity is not cut this way and keeps any decimal part.
				if (index != -1)
					totalQuantity = totalQuantity.substring(0, index);
				String receiptQuantity = returns
						.getDataBeanKeyReceiptQuantity();

				if (receiptQuantity == null)
					receiptQuantity = "";
				// Same id as dataid above; it feeds RMAList[i].RmaItmCompId.
				String rmaItemComponentId = returns
						.getDataBeanKeyRmaItemComponentId();

				out.write(_jsp_string1);
				// Starts the row with the style for odd (1 or 2), which is toggled after each row.
				out.print(comm.startDlistRow(odd));
				out.write(_jsp_string5);
				out.print(comm.addDlistColumn(UIUtil.toHTML(shortDescription), "none"));
				out.write(_jsp_string45);
				out.print(comm.addDlistColumn(UIUtil.toHTML(partNumber), "none"));
				out.write(_jsp_string45);

				// With no serial numbers the column is still written, empty, so the row keeps all
				// six cells under their headings.
				if ((flag != true)) {

					out.write(_jsp_string1);
					out.print(comm.addDlistColumn("", "none"));
					out.write(_jsp_string45);
				} else {

					out.write(_jsp_string4);
					StringBuffer serNumb1 = new StringBuffer();

					for (Iterator j = serNumb.iterator(); j.hasNext();) {

						String temp = (String) j.next();

						// Each serial number is HTML-escaped before its br separator is added, so
						// the markup joining them stays intact.
						serNumb1.append(UIUtil.toHTML(temp) + "<br>");

					}
					out.write(_jsp_string46);
					out.print(comm.addDlistColumn(serNumb1.toString(), "none"));
					out.write(_jsp_string1);
				}

				out.write(_jsp_string1);
				out.print(comm.addDlistColumn(totalQuantity, "none"));
				out.write(_jsp_string45);
				out.print(comm.addDlistColumn(receiptQuantity, "none"));
				out.write(_jsp_string47);
				// The field name quantity<i> uses the same absolute index as validation block i,
				// which reads document.ReturnRecordList.quantity<i>. It starts at 0, which that
				// block adds to no request.
				out.print(comm
						.addDlistColumn(
								"<LABEL><input type= 'text' size ='25' maxlength = '10' Style='text-align:left'  name=quantity"
										+ i + " value= '0' ></LABEL>", "none"));
				out.write(_jsp_string48);
				out.print(comm.endDlistRow());
				out.write(_jsp_string4);

				if (odd == 1)
					odd = 2;
				else
					odd = 1;

				out.write(_jsp_string49);

				// Each row gets its own script block that stores its data in RMAList[i]. It then
				// puts the array into parent.parent under RMAList, where validatePanelData reads
				// it back with parent.parent.get.
				out.println("RMAList[" + i + "] = new Object();");
				// Written into the script without quoting, so the component id and quantities must
				// be bare numeric text. An empty quantity, which is what a null quantity becomes,
				// is written as 0.
				out.println("RMAList[" + i + "].RmaItmCompId = "
						+ rmaItemComponentId + ";");
				out.println("RMAList[" + i + "].QtyAlReceived = "
						+ (receiptQuantity.length() == 0 ? "0" : receiptQuantity) + ";");
				out.println("RMAList[" + i + "].QtyExp = "
						+ (totalQuantity.length() == 0 ? "0" : totalQuantity) + ";");
				// SNSize is the distinct count from the set, 0 when the component has no serial
				// numbers.
				out.println("RMAList[" + i + "].SNSize = " + serNumb.size()
						+ ";");

				// The same array object is put once per row; after the last put it holds every row
				// written.
				out.println("parent.parent.put('RMAList', RMAList);");

				out.write(_jsp_string50);
			}
			out.write(_jsp_string4);
			out.print(comm.endDlistTable());

			out.write(_jsp_string48);

			// Tests the total count, not the shown window, so a startindex past the end yields an
			// empty table with no message.
			if (rCount == 0) {
				out.write(_jsp_string51);
				out.print(UIUtil
						.toHTML((String) vpNLS.get("NOReceiveRows")));

				out.write(_jsp_string1);

			}

			// Closes the form and reports a result size of 1 to the parent frame through
			// getResultsize.
			out.write(_jsp_string52);
			out.write(_jsp_string53);
			out.write(_jsp_string54);
		} catch (Throwable t) {
			// For real errors, buffered partial output is discarded before handlePageException
			// takes over, so error output does not follow half a table.
			if (!(t instanceof SkipPageException)) {
				out = _jspx_out;
				if (out != null && out.getBufferSize() != 0)
					out.clearBuffer();
				if (pageContext != null)
					pageContext.handlePageException(t);
			} else {
				// A skip-page signal ends the request quietly, printing its trace only when
				// tracing is on.
				if (t instanceof WsSkipPageException)
					((WsSkipPageException) t)
							.printStackTraceIfTraceEnabled();
				return;
			}
		} finally {
			// Runs on every exit, including the early return without a command context.
			if (factory != null)
				factory.releasePageContext(pageContext);
		}
	}

	static {
		// Fills every markup array once, when the class loads; _jsp_string1 is the CRLF line break
		// written between most computed values.
		_jsp_string1 = "\r\n".toCharArray();
		_jsp_string2 = "<!--    \r\n//********************************************************************\r\n//*-------------------------------------------------------------------\r\n//* Licensed Materials - Property of Example Corp\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright Example Corp. 2001, 2002\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with Example Corp.\r\n//*\r\n//*-------------------------------------------------------------------\r\n-->"
				.toCharArray();
		_jsp_string3 = "<!-- This JSP is for Receive Products -->".toCharArray();
		_jsp_string4 = "\r\n\r\n".toCharArray();
		_jsp_string5 = "\r\n\r\n\r\n\r\n".toCharArray();
		_jsp_string6 = "\r\n\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n<HTML>\r\n<HEAD>\r\n"
				.toCharArray();
		_jsp_string7 = "\r\n\r\n<LINK rel=\"stylesheet\" href=\"".toCharArray();
		// Head script: declares the page-wide flags and RMAInputList that validatePanelData sets
		// and savePanelData reads, plus the date-field and load helpers. The text ends inside the
		// first alertDialog call, whose message is printed next.
		_jsp_string8 = "\" type=\"text/css\">\r\n\r\n<SCRIPT SRC=\"/wcs/javascript/tools/common/newbutton.js\"></SCRIPT>\r\n<SCRIPT SRC=\"/wcs/javascript/tools/common/Util.js\"></SCRIPT>\r\n<SCRIPT SRC=\"/wcs/javascript/tools/common/dynamiclist.js\"></SCRIPT>\r\n<SCRIPT SRC=\"/wcs/javascript/tools/common/DateUtil.js\"></SCRIPT>\r\n\r\n<TITLE> </TITLE>\r\n\r\n\r\n<SCRIPT LANGUAGE=\"JavaScript\">\r\nvar RMAInputList =\"\";\r\nvar date = \"\";\r\nvar validQtyCheck = true;\r\nvar validQtyInteger = true;\r\nvar validQtyBound = true;\r\nvar validate1 = true;\r\n\r\nfunction getResultsize()\r\n{\r\n  return 1;\r\n}\r\nfunction setupDate()\r\n{\r\n  window.yearField = document.ReturnRecordList.YEAR1;\r\n  window.monthField = document.ReturnRecordList.MONTH1;\r\n  window.dayField = document.ReturnRecordList.DAY1;\r\n}\r\n  function isValidUTF8length(UTF8String, maxlength) {\r\n    // alert('UTF8String='+UTF8String+'\\nUTF-8 length='+utf8StringByteLength(UTF8String)+'\\nmaxlength='+maxlength);\r\n    if (utf8StringByteLength(UTF8String) > maxlength) return false;\r\n    else return true;\r\n        }\r\n\r\nfunction init() {\r\n      document.ReturnRecordList.YEAR1.value = getCurrentYear();\r\n      document.ReturnRecordList.MONTH1.value = getCurrentMonth();\r\n      document.ReturnRecordList.DAY1.value = getCurrentDay();\r\n      }\r\n\r\n   function onLoad()\r\n    {\r\n\r\n     if (parent.parent.setContentFrameLoaded) {\r\n          parent.parent.setContentFrameLoaded(true);\r\n                }\r\n     \r\n      \r\n     // parent.loadFrames()\r\n      // parent.init()\r\n    }\r\n\r\nfunction validatePanelData()\r\n{\r\n  \r\n  if ( !isValidPositiveInteger(document.ReturnRecordList.YEAR1.value )) {\r\n    alertDialog('"
				.toCharArray();
		_jsp_string9 = "');\r\n    document.ReturnRecordList.YEAR1.select();\r\n    document.ReturnRecordList.YEAR1.focus();\r\n    return false;\r\n  }\r\n\r\n  if (!validDate(document.ReturnRecordList.YEAR1.value , document.ReturnRecordList.MONTH1.value, document.ReturnRecordList.DAY1.value)){\r\n    alertDialog('"
				.toCharArray();
		// Ends the date checks, records the chosen date as year:month:day:00:00:00, and opens the
		// block, guarded by a non-empty RMAList, into which the per-item checks are written.
		_jsp_string10 = "');\r\n    document.ReturnRecordList.YEAR1.select();\r\n    document.ReturnRecordList.YEAR1.focus();\r\n    return false;\r\n  }\r\n  \r\n  date = document.ReturnRecordList.YEAR1.value + ':' + document.ReturnRecordList.MONTH1.value +':'+ document.ReturnRecordList.DAY1.value + ':00:00:00';\r\n  \r\n    \r\n  var validQty = 0;\r\n  var validExpQty = 0;\r\n  var validRcvQty = 0;\r\n    var q4 = 0;\r\n\r\n  var validateRMAList = parent.parent.get(\"RMAList\");\r\n  if (validateRMAList.length > 0 && validateRMAList.length <=2147483647){\r\n    "
				.toCharArray();
		_jsp_string11 = "\r\n      validExpQty = validateRMAList[".toCharArray();
		_jsp_string12 = "].QtyExp;\r\n      validRcvQty = validateRMAList[".toCharArray();
		_jsp_string13 = "].QtyAlReceived;\r\n      //validQty = validExpQty - validRcvQty;\r\n\r\n      var quantity = document.ReturnRecordList.quantity"
				.toCharArray();
		_jsp_string14 = ".value;\r\n     \r\n      \r\n      \r\n      if (quantity > 0  ) {\r\n        if (quantity > validExpQty - validRcvQty){\r\n          validQtyCheck = false;\r\n        } \r\n          }\r\n       \r\n       q4 = parseInt(quantity) + parseInt(validRcvQty);\r\n        if(q4 >= 2147483648) {\r\n         \r\n        alertDialog('"
				.toCharArray();
		_jsp_string15 = "');\r\n        document.ReturnRecordList.quantity".toCharArray();
		_jsp_string16 = ".select();\r\n        document.ReturnRecordList.quantity".toCharArray();
		_jsp_string17 = ".focus();\r\n        RMAInputList=\"\";\r\n        validQtyInteger = false;\r\n        validate1 = true;\r\n        validQtyCheck = true;\r\n        return false;\r\n                              }\r\n      if (quantity >= 2147483648) {\r\n           \r\n            \r\n            alertDialog('"
				.toCharArray();
		_jsp_string18 = ".focus();\r\n        RMAInputList=\"\";\r\n        validQtyInteger = false;\r\n        validQtyBound = false;\r\n        validQtyCheck = true;\r\n        return false;\r\n                                  }\r\n       \r\n      \r\n      if ( !isValidPositiveInteger(quantity)   ) {\r\n        alertDialog('"
				.toCharArray();
		_jsp_string19 = ".focus();\r\n        RMAInputList=\"\";\r\n        validQtyInteger = false;\r\n        \r\n        \r\n        return false;\r\n      }\r\n      \r\n      if (quantity > 0 ) {\r\n        var RMAItemCmpId_"
				.toCharArray();
		_jsp_string20 = " = validateRMAList[".toCharArray();
		_jsp_string21 = "].RmaItmCompId;\r\n        var quantity_".toCharArray();
		_jsp_string22 = " = quantity;\r\n        RMAInputList += \"&RMAItemCmpId_\"+".toCharArray();
		_jsp_string23 = "+\"=\"+ validateRMAList[".toCharArray();
		_jsp_string24 = "].RmaItmCompId;\r\n        RMAInputList += \"&quantity_\"+".toCharArray();
		_jsp_string25 = "+\"=\"+ quantity;\r\n      }\r\n    \r\n    ".toCharArray();
		_jsp_string26 = "\r\n    if (!validQtyCheck) {\r\n      validQtyCheck = true;\r\n      if (confirmDialog('"
				.toCharArray();
		// Closes validatePanelData and begins savePanelData, whose first branch runs only when
		// RMAInputList has entries.
		_jsp_string27 = "')){\r\n        return true;\r\n      } else {\r\n        RMAInputList = \"\";\r\n        return false;\r\n      }\r\n    }\r\n  }\r\n  \r\n  \r\n  return true;\r\n\r\n}\r\nfunction savePanelData()\r\n{\r\n  if (RMAInputList.length > 0) {\r\n    alertDialog('"
				.toCharArray();
		_jsp_string28 = "');  \r\n    var redirectURL = \"".toCharArray();
		_jsp_string29 = "\";\r\n    var url = \"/webapp/wcs/tools/servlet/ReturnItemComponentReceive?\"\r\n            + \"date=\" + date \r\n            + RMAInputList\r\n            + \"&URL=\" + redirectURL;\r\n                    \r\n    if (top.setContent) {\r\n      RMAInputList = \"\";\r\n      top.goBack();\r\n      top.refreshBCT();\r\n      top.showContent(url);\r\n    }else {\r\n      parent.parent.location.replace(url);\r\n    }\r\n  } else {\r\n    top.goBack();\r\n  }\r\n  \r\n}\r\n\r\n</script>\r\n\r\n</HEAD>\r\n<BODY ONLOAD=\"onLoad()\" CLASS=\"content_list\">\r\n\r\n<script language=\"javascript\">"
				.toCharArray();
		_jsp_string30 = "<!--alert(\"ReceiveProductsList.jsp\");-->".toCharArray();
		_jsp_string31 = "</script> \r\n\r\n<H1> ".toCharArray();
		// The document click handler hides the calendar iframe on any click; the form named
		// ReturnRecordList is the one that all the page's field references go through.
		_jsp_string32 = " </H1>\r\n\r\n<SCRIPT FOR=document EVENT=\"onclick()\"> \r\ndocument.all.CalFrame.style.display=\"none\";\r\n</SCRIPT>\r\n<FORM NAME=\"ReturnRecordList\">\r\n<IFRAME STYLE=\"display:none;position:absolute;width:198;height:230;z-index=100\" ID=\"CalFrame\" TITLE=\""
				.toCharArray();
		_jsp_string33 = "\" MARGINHEIGHT=0 MARGINWIDTH=0 FRAMEBORDER=0 SCROLLING=NO SRC=\"/webapp/wcs/tools/servlet/tools/common/Calendar.jsp\"></IFRAME>\r\n\r\n\r\n\r\n"
				.toCharArray();
		_jsp_string34 = "\r\n\r\n<TABLE> \r\n\t<TR>\r\n\t<TD>&nbsp;</TD>\r\n\t<TD>&nbsp;</TD>\r\n\t<TD>&nbsp;</TD>\r\n\t<TD>&nbsp;</TD>\r\n\t<TD>&nbsp;</TD>\r\n\t<TD>&nbsp;</TD>\r\n\t<TD>&nbsp;</TD>\r\n\t<TD>&nbsp;</TD>\r\n\t<TD>&nbsp;</TD>\r\n\t<TD>&nbsp;</TD>\r\n\t</TR>\r\n\r\n</TABLE>\r\n\r\n\r\n<TABLE>\r\n<TR><TD>\r\n\t\t\t<TABLE>\r\n                <TR> \r\n         \t\t  <TD>&nbsp;</TD>\r\n                  <TD>&nbsp;</TD>\r\n           \t\t  <TD><LABEL for=\"YEAR1\" >"
				.toCharArray();
		_jsp_string35 = "</LABEL></TD>\r\n           \t\t  <TD>&nbsp;</TD>\r\n           \t\t  <TD><LABEL for=\"MONTH1\" >"
				.toCharArray();
		_jsp_string36 = "</LABEL></TD>\r\n           \t\t  <TD>&nbsp;</TD>\r\n           \t\t  <TD><LABEL for=\"DAY1\">"
				.toCharArray();
		_jsp_string37 = "</LABEL></TD>\r\n         \t\t</TR> \r\n         \t\t<TR> \r\n         \t\t  <TD>"
				.toCharArray();
		_jsp_string38 = "</TD>\r\n                  <TD>&nbsp;</TD>\r\n           \t\t  <TD ><INPUT TYPE=TEXT VALUE='"
				.toCharArray();
		_jsp_string39 = "' NAME=YEAR1 ID=\"YEAR1\" SIZE=4 maxlength=4></TD>\r\n           \t\t  <TD></TD>\r\n           \t\t  <TD ><INPUT TYPE=TEXT VALUE='"
				.toCharArray();
		_jsp_string40 = "' NAME=MONTH1 ID=\"MONTH1\" SIZE=2 maxlength=2></TD>\r\n           \t\t  <TD></TD>\r\n           \t\t  <TD><INPUT TYPE=TEXT VALUE='"
				.toCharArray();
		_jsp_string41 = "' NAME=DAY1 ID=\"DAY1\" SIZE=2 maxlength=2></TD>\r\n           \t\t  <TD>&nbsp;</TD>\r\n           \t\t  <TD><A HREF=\"javascript:setupDate();showCalendar(document.ReturnRecordList.calImg)\">\r\n             \t\t\t<IMG SRC=\"/wcs/images/tools/calendar/calendar.gif\" ALT=\""
				.toCharArray();
		_jsp_string42 = "\" BORDER=0 id=calImg></A></TD>   \r\n         \t\t</TR>\r\n\t\t\t</TABLE>\r\n</TD></TR>\t\t\t\r\n</TABLE>\r\n\r\n<TABLE> \r\n<TR>\r\n<TD>&nbsp;</TD>\r\n<TD>&nbsp;</TD>\r\n<TD>&nbsp;</TD>\r\n<TD>&nbsp;</TD>\r\n<TD>&nbsp;</TD>\r\n<TD>&nbsp;</TD>\r\n<TD>&nbsp;</TD>\r\n<TD>&nbsp;</TD>\r\n<TD>&nbsp;</TD>\r\n<TD>&nbsp;</TD>\r\n</TR>\r\n</TABLE>\r\n\r\n"
				.toCharArray();
		_jsp_string43 = "\r\n\r\n<SCRIPT> var RMAList = new Array() </SCRIPT>\r\n".toCharArray();
		_jsp_string44 = "<!-- Need to have a for loop to look for all the member groups -->".toCharArray();
		_jsp_string45 = " \r\n".toCharArray();
		_jsp_string46 = "\r\n    ".toCharArray();
		_jsp_string47 = " \r\n\r\n".toCharArray();
		_jsp_string48 = "\r\n\r\n\r\n".toCharArray();
		_jsp_string49 = "\r\n\r\n<SCRIPT>\r\n".toCharArray();
		_jsp_string50 = "\r\n</SCRIPT>\r\n\r\n".toCharArray();
		_jsp_string51 = "\r\n<P>\r\n".toCharArray();
		_jsp_string52 = "\r\n\r\n</FORM>\r\n<SCRIPT LANGUAGE=\"JavaScript\">\r\n".toCharArray();
		_jsp_string53 = "<!---- hide script from old browsers\r\n  //parent.afterLoads();\r\n  parent.setResultssize(getResultsize());\r\n  // -->"
				.toCharArray();
		_jsp_string54 = "\r\n</SCRIPT>\r\n\r\n</BODY>\r\n</HTML>\r\n".toCharArray();
	}
}
