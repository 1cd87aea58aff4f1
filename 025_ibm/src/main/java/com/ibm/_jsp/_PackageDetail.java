/*
 * Renders a package detail form for a shipping manifest as an HTML page with an embedded script.
 * _jspService reads the locale, language and store from the request's CommandContext. It then
 * gathers localized message tables, the store's supported currencies, the units convertible from
 * unit code LBR, and the store's ship modes through a request-scoped list bean. It writes the
 * fixed char-array fragments in a set order and places those values between them: escaped for
 * JavaScript inside script string literals, escaped for HTML inside labels, and as SELECT option
 * lists. The emitted script fills the currency list on load, checks the fields, and copies them
 * into the parent frame through parent.put when saving.
 */
package com.ibm._jsp;

import com.ibm.commerce.beans.DataBeanManager;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.common.objects.StoreAccessBean;
import com.ibm.commerce.fulfillment.beans.ShipModeDataBean;
import com.ibm.commerce.fulfillment.beans.ShipModeListDataBean;
import com.ibm.commerce.price.utils.CurrencyManager;
import com.ibm.commerce.price.utils.QuantityManager;
import com.ibm.commerce.server.WcsApp;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.commerce.tools.util.UIUtil;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;

import java.io.IOException;
import java.util.Hashtable;
import java.util.List;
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
 * A JSP page servlet whose static fields hold container metadata and the page text, while all
 * per-request work happens in _jspService.
 */
public final class _PackageDetail extends HttpJspBase
	implements JspClassInformation {

    /**
     * Page files this page depends on, one entry, reported to the container through getDependants.
     */
    private static String[] dependants;
    private static String classVersion;
    private static boolean isDebugClassFile;
    private static ProtectedFunctionMapper functionMapper;

    /**
     * Runs once at class load, so the metadata fields are set before any request can reach the
     * accessors below.
     */
    static
    {
        isDebugClassFile = false;
        dependants = new String[1];
        // Each entry joins a path and timestamp information with caret separators, as the
        // container's dependency format expects.
        dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
        classVersion = new String("6.0.2.5");
        functionMapper = null;
    }

    /**
     * Returns the shared static array itself, so a caller that changes it changes the value every
     * later call sees.
     */
    public String[] getDependants()
    {
        return dependants;
    }

    /**
     * Returns the version string fixed in the static block.
     */
    public String getVersionInformation()
    {
        return classVersion;
    }

    /**
     * Always false here, as set in the static block.
     */
    public boolean isDebugClassFile()
    {
        return isDebugClassFile;
    }


	/**
	 * The fixed page text is split into char arrays that _jspService writes in declaration order.
	 * Each array, apart from the first few, is named for the dynamic value written right after it
	 * ends. Keeping them as char arrays lets out.write take them without building a String per
	 * request.
	 */
	private static final char doctype[] = "<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\">\r\n\t\t\t\r\n".toCharArray();
	private static final char headerComment[] = "".toCharArray();
	/**
	 * The most reused fragment, written for blank lines that sit between the page's directives and
	 * the HTML head.
	 */
	private static final char newline[] = "\r\n".toCharArray();
	private static final char spacedNewlines[] = "\r\n \r\n".toCharArray();
	private static final char doubleNewline[] = "\r\n\r\n".toCharArray();
	static final String fHeader = "";
	private static final char stylesheetHrefStart[] = "\r\n\r\n<HTML>\r\n\r\n<HEAD>\r\n<LINK rel=\"stylesheet\" href=\"".toCharArray();
	/**
	 * Contains the script's savePanelData, which trims each form field and converts weight and
	 * cost through parent helpers. The language id is written where this fragment ends, inside the
	 * strToNumber call.
	 */
	private static final char weightToNumberStart[] = "\" type=\"text/css\">\r\n\r\n<SCRIPT SRC=\"/wcs/javascript/tools/common/Util.js\"></SCRIPT>\r\n<SCRIPT SRC=\"/wcs/javascript/tools/common/DateUtil.js\"></SCRIPT>\r\n\r\n\r\n<SCRIPT>\r\n\r\nvar i = 0;\r\n\r\nfunction savePanelData()\r\n{\r\n\r\n\tvar packageId = trim(document.PackageDetail.PDPACKAGEID.value);\t\r\n\tvar trackingId = trim(document.PackageDetail.PDTRACKINGID.value);\r\n\tvar pickupId = trim(document.PackageDetail.PDPICKUPID.value);\r\n\tvar provider = trim(document.PackageDetail.shipmodeId.value);\r\n\tvar weightM = trim(document.PackageDetail.PDPACKAGEWEIGHT.value);\r\n\tif (weightM != '') {\r\n\t\tvar weight = parent.strToNumber(weightM, \"".toCharArray();
	private static final char costToNumberStart[] = "\");\r\n\t}\r\n\r\n\tvar weightUnit = trim(document.PackageDetail.Units.value);\r\n\tvar costM = trim(document.PackageDetail.PDSHIPPINGCOSTS.value);\r\n\tvar currency = trim(document.PackageDetail.Currency.value);\r\n\r\n\tvar cost = parent.currencyToNumber(costM, currency, \"".toCharArray();
	/**
	 * The manifest id value is written inside a single-quoted script literal that opens at the end
	 * of this fragment, so it must be JavaScript-escaped.
	 */
	private static final char manifestIdStart[] = "\");\r\n\r\n\tvar manifestId = '".toCharArray();
	private static final char orderNumberStart[] = "';\r\n\tvar shipDate = trim(document.PackageDetail.YEAR1.value) + '-' + trim(document.PackageDetail.MONTH1.value) + '-' + trim(document.PackageDetail.DAY1.value) + ' 00:00:00.000'; \r\n\tvar orderNum = '".toCharArray();
	private static final char releaseNumberStart[] = "';\r\n\tvar releaseNum = '".toCharArray();
	/**
	 * Finishes savePanelData, which stores every field with parent.put and marks the status S. It
	 * also holds setupDate and the start of currArray, whose body is emitted item by item by the
	 * loop in _jspService.
	 */
	private static final char currArrayStart[] = "';\r\n\tvar status = \"S\";\r\n\r\n\tparent.put(\"manifestId\",manifestId);\r\n\tparent.put(\"manifestStatus\",status);\r\n\tparent.put(\"packageId\",packageId);\r\n\tparent.put(\"trackingId\",trackingId);\r\n\tparent.put(\"pickupRecordId\",pickupId);\r\n\tparent.put(\"shipModeId\",provider);\r\n\tparent.put(\"weight\",weight);\r\n\r\n\tparent.put(\"weightMeasure\",weightUnit);\r\n\tparent.put(\"shippingCosts\",cost);\r\n\tparent.put(\"setCCurr\",currency);\r\n\tparent.put(\"dateShipped\",shipDate);\r\n\tparent.put(\"ordersId\",orderNum);\r\n\tparent.put(\"ordReleaseNum\",releaseNum);\r\n\tparent.put(\"updateManifestStatus\",\"0\");\r\n}\r\n\r\n\r\nfunction setupDate()\r\n{\r\n  window.yearField = document.PackageDetail.YEAR1;\r\n  window.monthField = document.PackageDetail.MONTH1;\r\n  window.dayField = document.PackageDetail.DAY1;\r\n}\r\n\r\n\r\nfunction currArray()\r\n{\r\n\tvar currArray = new Array();\r\n\t".toCharArray();
	/**
	 * The next three fragments frame one array assignment per currency; for currencies USD and EUR
	 * the loop writes currArray[0] = "USD"; and currArray[1] = "EUR";.
	 */
	private static final char currArrayIndexStart[] = "\r\n\t\tcurrArray[".toCharArray();
	private static final char currArrayValueStart[] = "] = \"".toCharArray();
	private static final char currArrayItemEnd[] = "\";\r\n\t\t".toCharArray();
	/**
	 * Ends currArray by saving the list into the parent store. loadDiscCurr reads that list back
	 * to fill the Currency select. validatePanelData rejects any id whose UTF-8 length exceeds 20;
	 * its alert text follows this fragment.
	 */
	private static final char packageIdAlertStart[] = "\r\n\r\n\r\n\tparent.put(\"storeCurrArray\", currArray);\r\n}\r\n\r\n\r\nfunction loadDiscCurr()\r\n{\r\n\tvar storeCurrs = parent.get(\"storeCurrArray\");\r\n\r\n\tfor(var a=0; a<storeCurrs.length; a++)\r\n\t{\r\n\t  document.PackageDetail.Currency.options[a] = new Option(storeCurrs[a], storeCurrs[a], false, false);\r\n\t}\r\n}\r\n\r\n\r\nfunction validatePanelData()\r\n{\r\n\tvar packageId = trim(document.PackageDetail.PDPACKAGEID.value);\t\r\n\tvar trackingId = trim(document.PackageDetail.PDTRACKINGID.value);\r\n\tvar pickupId = trim(document.PackageDetail.PDPICKUPID.value);\r\n\r\n   if (!parent.isValidUTF8length(packageId, 20)) {\r\n    \talertDialog('".toCharArray();
	private static final char trackingIdAlertStart[] = "');\r\n    \tdocument.PackageDetail.PDPACKAGEID.select();\r\n    \tdocument.PackageDetail.PDPACKAGEID.focus();\t\t\r\n    \treturn false;\r\n   }\r\n\r\n   if (!parent.isValidUTF8length(trackingId, 20)) {\r\n    \talertDialog('".toCharArray();
	private static final char pickupIdAlertStart[] = "');\r\n    \tdocument.PackageDetail.PDTRACKINGID.select();\r\n    \tdocument.PackageDetail.PDTRACKINGID.focus();\t\t\r\n    \treturn false;\r\n   }\r\n\r\n   if (!parent.isValidUTF8length(pickupId, 20)) {\r\n    \talertDialog('".toCharArray();
	/**
	 * Weight is checked only when non-empty, with the language id written as the number format
	 * argument. Cost is always checked against the chosen currency.
	 */
	private static final char weightNumberCheckStart[] = "');\r\n    \tdocument.PackageDetail.PDPICKUPID.select();\r\n    \tdocument.PackageDetail.PDPICKUPID.focus();\t\t\r\n    \treturn false;\r\n   }\r\n\r\n\r\n  var weight = trim(document.PackageDetail.PDPACKAGEWEIGHT.value);\r\n  var len = weight.length;\r\n\r\n  var cost = trim(document.PackageDetail.PDSHIPPINGCOSTS.value);\r\n  var curr = trim(document.PackageDetail.Currency.value);\r\n\r\n  if (len!=0) {\r\n    if ( !parent.isValidNumber(weight, \"".toCharArray();
	private static final char weightAlertStart[] = "\") )\r\n   {\r\n    alertDialog('".toCharArray();
	private static final char costCurrencyCheckStart[] = "');\r\n    document.PackageDetail.PDPACKAGEWEIGHT.select();\r\n    document.PackageDetail.PDPACKAGEWEIGHT.focus();\r\n    return false;\r\n   }\r\n  }\r\n\r\n    if ( !parent.isValidCurrency(cost, curr, \"".toCharArray();
	private static final char costAlertStart[] = "\") )\r\n\r\n  {\r\n    alertDialog('".toCharArray();
	/**
	 * Date check: when validDate fails for the three date fields, the alert shows and the year
	 * field gets focus. validatePanelData returns true only after every earlier check has passed.
	 */
	private static final char dateAlertStart[] = "');\r\n    document.PackageDetail.PDSHIPPINGCOSTS.select();\r\n    document.PackageDetail.PDSHIPPINGCOSTS.focus();\r\n    return false;\r\n  }\r\n    \r\n  {\r\n    \r\n      if (!validDate(document.PackageDetail.YEAR1.value , document.PackageDetail.MONTH1.value, document.PackageDetail.DAY1.value)){\r\n\talertDialog('".toCharArray();
	/**
	 * setFFC compares the requested ship mode id with the emitted id list and selects the matching
	 * option when one exists.
	 */
	private static final char shipModeIdStart[] = "');\r\n        document.PackageDetail.YEAR1.select();\r\n        document.PackageDetail.YEAR1.focus();\r\n        return false;\r\n      }\r\n    \r\n      return true;\r\n   }\r\n}\r\n\r\n\r\nfunction setFFC(){\r\n\r\n    var shipmodeId = '".toCharArray();
	private static final char shipModeListStart[] = "';\r\n    var vecShipId = new Array();\r\n    vecShipId = ".toCharArray();
	/**
	 * The loop stops at count minus one or at the first match, then tests that index. With ids [7,
	 * 8, 9] and a requested id of 9, i stops at 2 because 2 < 2 fails, and vecShipId[2] matches.
	 */
	private static final char shipModeCountStart[] = ";\r\n\r\n    for (i=0; (i < ".toCharArray();
	/**
	 * loadPanelData runs on body load: it selects the ship mode, builds and stores the currency
	 * list, fills the Currency select, then tells the parent the content frame is loaded when that
	 * function exists. cancel asks for confirmation before going back.
	 */
	private static final char cancelDialogStart[] = " - 1) && (vecShipId[i] != shipmodeId); i++){}\r\n    if (vecShipId[i] == shipmodeId) {\r\n    \tdocument.PackageDetail.shipmodeId.value = shipmodeId ;\r\n\t}\r\n}\r\n\r\n\r\nfunction loadPanelData()\r\n  \r\n {\r\n  setFFC();\r\n\r\n  currArray();\r\n  loadDiscCurr();\r\n\r\n  if (parent.setContentFrameLoaded)\r\n   {\r\n    parent.setContentFrameLoaded(true);\r\n   }\r\n }\r\n\r\nfunction cancel () {\r\n  var answer = parent.confirmDialog('".toCharArray();
	/**
	 * The hidden IFRAME hosts the calendar picker; its TITLE value is written after this fragment.
	 */
	private static final char calendarTitleStart[] = "');\r\n  if (answer) top.goBack();\r\n }\r\n\r\n</SCRIPT>\r\n<META name=\"GENERATOR\" content=\"IBM WebSphere Studio\">\r\n</HEAD>\r\n\r\n<BODY ONLOAD=\"loadPanelData()\" CLASS=\"content\">\r\n\r\n<IFRAME STYLE=\"display:none;position:absolute;width:198;height:230;z-index=100\" ID=\"CalFrame\" TITLE=\"".toCharArray();
	private static final char calendarFrameEnd[] = "\" MARGINHEIGHT=0 MARGINWIDTH=0 FRAMEBORDER=0 SCROLLING=NO SRC=\"/webapp/wcs/tools/servlet/tools/common/Calendar.jsp\"></IFRAME>\r\n\r\n\r\n<script language=\"javascript\">".toCharArray();
	private static final char scriptCommentFragment[] = "<!-- alert(\"PackageDetail.jsp\");-->".toCharArray();
	private static final char headingStart[] = "</script> \r\n\r\n<H1>".toCharArray();
	/**
	 * Opens the form whose NAME matches the document.PackageDetail references throughout the
	 * script.
	 */
	private static final char packageIdLabelStart[] = "</H1>   \r\n\r\n\r\n<FORM NAME=\"PackageDetail\" >\r\n\r\n<TABLE>\r\n  <TR>\r\n    <TD width=\"66\"></TD>\r\n    <TD>\r\n    <TABLE>\r\n       <TBODY>\r\n\r\n\t\t<TR><TD>\r\n\t\t\t<LABEL  for=\"PDPACKAGEID\">".toCharArray();
	/**
	 * The input maxlength of 20 matches the 20-byte UTF-8 check in validatePanelData, though a
	 * multibyte string can pass the first and fail the second.
	 */
	private static final char trackingIdLabelStart[] = "</LABEL>\r\n\t\t\t<INPUT TYPE = TEXT VALUE = \"\" NAME=PDPACKAGEID ID=\"PDPACKAGEID\" SIZE=20 maxlength=20/>\r\n\t\t</TD></TR>\r\n\r\n\t\t<TR><TD>\r\n\t\t\t<LABEL  for=\"PDTRACKINGID\">".toCharArray();
	private static final char pickupIdLabelStart[] = "</LABEL>\r\n\t\t\t<INPUT TYPE = TEXT VALUE = \"\" NAME=PDTRACKINGID ID=\"PDTRACKINGID\" SIZE=20 maxlength=20/>\r\n\t\t</TD></TR>\r\n\r\n\t\t<TR><TD>\r\n\t\t\t<LABEL  for=\"PDPICKUPID\">".toCharArray();
	private static final char shipModeLabelStart[] = "</LABEL>    \r\n\t\t\t<INPUT TYPE = TEXT VALUE = \"\" NAME=PDPICKUPID ID=\"PDPICKUPID\" SIZE=20 maxlength=20/>\r\n\t\t</TD></TR>\r\n\r\n\t\t<TR><TD>\r\n\t\t<TABLE>\r\n    \t\t\t<TR>\r\n      \t\t\t\t<TD><LABEL for=\"shipmodeId\">".toCharArray();
	/**
	 * Ship mode OPTION elements are emitted between this fragment and weightLabelStart.
	 */
	private static final char shipModeSelectStart[] = "</LABEL></TD>\r\n    \t\t\t</TR>\r\n\r\n    \t\t\t<TR>\r\n\t\t\t\t<TD>\r\n        \t\t\t\t<SELECT NAME=shipmodeId ID=\"shipmodeId\" >\r\n\t\t\t\t\t".toCharArray();
	private static final char optionValueStart[] = "\r\n      \t\t\t\t\t<OPTION value=\"".toCharArray();
	private static final char optionValueEnd[] = "\" ".toCharArray();
	/**
	 * Added only to the first option of each SELECT, so the first ship mode and the first unit
	 * start selected.
	 */
	private static final char selectedAttribute[] = " SELECTED ".toCharArray();
	private static final char optionTextStart[] = " >\r\n      \t\t\t\t\t".toCharArray();
	private static final char optionEnd[] = "</OPTION>".toCharArray();
	private static final char weightLabelStart[] = "</SELECT>\r\n      \t\t\t\t</TD>\r\n    \t\t    \t</TR>\r\n\t\t</TABLE>\r\n\t\t</TD></TR>\r\n\r\n\t\t<TR><TD>\r\n\t\t<TABLE>\r\n         \t\t<TR>\r\n           \t\t\t<TD><LABEL for=\"PDPACKAGEWEIGHT\">".toCharArray();
	private static final char unitLabelStart[] = "</LABEL></TD>\r\n           \t\t\t<TD>&nbsp;</TD>\r\n           \t\t\t<TD><LABEL for=\"Units\">".toCharArray();
	private static final char unitSelectStart[] = "</LABEL></TD>\r\n           \t\t\t<TD>&nbsp;</TD>\r\n         \t\t</TR>\r\n         \t\t<TR>\r\n           \t\t\t<TD ><INPUT TYPE=TEXT VALUE=\"\" NAME=PDPACKAGEWEIGHT ID=\"PDPACKAGEWEIGHT\" SIZE=10></TD>\r\n\t\t\t\t    <TD>&nbsp;</TD>\r\n\t\t\t\t    <TD>\r\n         \t\t    <SELECT NAME=Units ID=\"Units\" >\r\n\t\t\t\t\t".toCharArray();
	/**
	 * The unit option variant, differing only in whitespace from optionValueEnd.
	 */
	private static final char unitOptionValueEnd[] = "\"  ".toCharArray();
	private static final char costLabelStart[] = "</SELECT>\r\n\t\t\t\t    </TD>\r\n           \t\t\t<TD>&nbsp;</TD>\r\n\r\n\r\n         \t\t</TR>\r\n\r\n         \t\t<TR>\r\n           \t\t\t<TD><LABEL for=\"PDSHIPPINGCOSTS\">".toCharArray();
	private static final char currencyLabelStart[] = "</LABEL></TD>\r\n           \t\t\t<TD>&nbsp;</TD>\r\n           \t\t\t<TD><LABEL for=\"Currency\">".toCharArray();
	/**
	 * The Currency SELECT is emitted empty; its options come only from loadDiscCurr in the
	 * browser.
	 */
	private static final char dateLabelStart[] = "</LABEL></TD>\r\n           \t\t\t<TD>&nbsp;</TD>\r\n         \t\t</TR>\r\n         \t\t<TR>\r\n           \t\t\t<TD ><INPUT TYPE=TEXT VALUE=\"\" NAME=PDSHIPPINGCOSTS ID=\"PDSHIPPINGCOSTS\" SIZE=10></TD>\r\n           \t\t\t<TD></TD><TD ><SELECT NAME=Currency ID=\"Currency\" ></SELECT></TD>\r\n           \t\t\t<TD>&nbsp;</TD>\r\n          \t\t</TR>\r\n\t\t</TABLE>\r\n\t\t</TD></TR>\r\n\r\n\t\t<TR><TD>\r\n\t\t<TABLE>\r\n\t\t\t<TR>\r\n\t\t\t\t<TD><LABEL>".toCharArray();
	private static final char yearLabelStart[] = "</LABEL></TD>\r\n\t\t\t</TR>\r\n\r\n\t\t\t<TABLE>\r\n         \t\t   <TR>\r\n           \t\t\t<TD><LABEL for=\"YEAR1\">".toCharArray();
	private static final char monthLabelStart[] = "</LABEL></TD>\r\n           \t\t\t<TD>&nbsp;</TD>\r\n           \t\t\t<TD><LABEL for=\"MONTH1\">".toCharArray();
	private static final char dayLabelStart[] = "</LABEL></TD>\r\n           \t\t\t<TD>&nbsp;</TD>\r\n           \t\t\t<TD><LABEL for=\"DAY1\">".toCharArray();
	/**
	 * The calendar link first points window.yearField, monthField and dayField at the date inputs
	 * through setupDate, then opens the picker.
	 */
	private static final char calendarImageAltStart[] = "</LABEL></TD>\r\n         \t\t   </TR>\r\n         \t\t   <TR>\r\n           \t\t\t<TD ><INPUT TYPE=TEXT VALUE=\"\" NAME=YEAR1 ID=\"YEAR1\" SIZE=4 maxlength=4></TD>\r\n           \t\t\t<TD></TD>\r\n           \t\t\t<TD ><INPUT TYPE=TEXT VALUE=\"\" NAME=MONTH1 ID=\"MONTH1\" SIZE=2 maxlength=2></TD>\r\n           \t\t\t<TD></TD>\r\n           \t\t\t<TD><INPUT TYPE=TEXT VALUE=\"\" NAME=DAY1 ID=\"DAY1\" SIZE=2 maxlength=2></TD>\r\n           \t\t\t<TD>&nbsp;</TD>\r\n           \t\t\t<TD><A HREF=\"javascript:setupDate();showCalendar(document.PackageDetail.calImg)\">\r\n             \t\t\t<IMG SRC=\"/wcs/images/tools/calendar/calendar.gif\" ALT=\"".toCharArray();
	private static final char pageEnd[] = "\" BORDER=0 id=calImg></A></TD>   \r\n         \t\t   </TR>\r\n\t\t\t</TABLE>\r\n\t\t</TABLE>\r\n\t\t</TD></TR>\r\n    \t</TABLE>\r\n  </TR>\r\n</TABLE>\r\n\r\n</FORM>\r\n</BODY>\r\n</HTML>\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n".toCharArray();

    /**
     * Builds the whole response in one pass: set up the page context, send headers, load data,
     * then write fragments and values in the order the static arrays are declared. Any failure is
     * routed to the container's page error handling, and the page context is always released.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
		throws IOException, ServletException
    {
        JspFactory _jspxFactory = null;
        PageContext pageContext = null;
        JspWriter out = null;
        Object page = this;
        JspWriter _jspx_out = null;


		try
		{
			_jspxFactory = JspFactory.getDefaultFactory();
			response.setContentType("text/html");
			// Asks for no error page URL, no session, an 8192-character buffer and auto-flush, so
			// the early writes stay buffered and headers can still be set after them.
			pageContext = _jspxFactory.getPageContext(this, request, response, null, false, 8192, true);
			// The results of these two calls are not kept.
			pageContext.getServletContext();
			pageContext.getServletConfig();
			out = pageContext.getOut();
			_jspx_out = out;

			// The run of newline writes below only emits blank lines ahead of the HTML document.
			out.write(doctype);
			out.write(headerComment);
			out.write(newline);
			out.write(newline);
			out.write(newline);
			out.write(newline);
			out.write(newline);
			out.write(newline);
			out.write(newline);
			out.write(newline);
			out.write(newline);
			out.write(spacedNewlines);
			out.write(newline);
			out.write(newline);
			out.write(newline);
			out.write(newline);
			out.write(newline);
			out.write(newline);
			out.write(newline);
			out.write(newline);
			out.write(newline);
			out.write(newline);
			out.write(newline);
			out.write(newline);
			out.write(newline);
			out.write(newline);
			out.write(newline);
			out.write(newline);
			out.write(newline);
			out.write(newline);
			out.write(newline);
			out.write(newline);
			out.write(doubleNewline);
			out.write(newline);
			out.write(newline);
			out.write(newline);
			// Sets the UTF-8 charset after the earlier plain text/html. This still takes effect
			// because the few bytes written so far sit in the buffer and the response is not yet
			// committed.
			response.setContentType("text/html;charset=UTF-8");
			out.write(newline);

			// Force no caching
			response.setHeader("Pragma", "No-cache");
			out.write(newline);
			// An Expires date of 0 is the epoch, so the page counts as already expired, alongside
			// the two no-cache headers.
			response.setDateHeader("Expires", 0L);
			out.write(newline);
			response.setHeader("Cache-Control", "no-cache");
			out.write(newline);
			out.write(doubleNewline);

			// Ship mode list bean shared in request scope
			ShipModeListDataBean shipModeListBean = null;
			// Get-or-create under the request's lock: any other code in this request that reads
			// the shipmodeList attribute gets this same bean, and it is created only when absent.
			synchronized (request) {
				shipModeListBean = (ShipModeListDataBean) pageContext.getAttribute("shipmodeList", PageContext.REQUEST_SCOPE);
				if (shipModeListBean == null) {
					shipModeListBean = new ShipModeListDataBean();
					pageContext.setAttribute("shipmodeList", shipModeListBean, PageContext.REQUEST_SCOPE);
					out.write(newline);
				}
			}
			out.write(doubleNewline);
			response.setContentType("text/html;charset=UTF-8");

			// The whole page relies on this attribute. If it is missing, getLocale throws, and the
			// catch block hands the failure to page error handling.
			CommandContext cmdContext = (CommandContext)request.getAttribute("CommandContext");
			Locale locale = cmdContext.getLocale();
			// Localized strings for all labels and alerts come from this table; a missing key
			// yields null, which is then passed to UIUtil.
			Hashtable resourceBundle = (Hashtable)ResourceDirectory.lookup("inventory.FulfillmentNLS", locale);

			// Calendar variables
			Hashtable calendarNLS = (Hashtable)ResourceDirectory.lookup("common.calendarNLS", locale);

			// Both ids are turned into strings because the list bean setters and the script both
			// take them as text.
			Integer langId = cmdContext.getLanguageId();
			String languageId = langId.toString();
			Integer strId = cmdContext.getStoreId();
			String storeId = strId.toString();

            // Each parameter is null when absent. The prints below pass a null straight to print
            // and escape only non-null values.
            String manfId = request.getParameter("manifestId");
			String orderId = request.getParameter("orderNumber");
			String releaseId = request.getParameter("releaseNumber");
			String shipModeId = request.getParameter("shipmodeId");

			// The store access bean is shared by the currency lookup and the unit descriptions.
			StoreAccessBean sab = WcsApp.storeRegistry.find(strId);
			CurrencyManager cm = CurrencyManager.getInstance();
			String[] currArray = cm.getSupportedCurrencies(sab);

			// Get the list of available units to display
			String unitId = "LBR";
			QuantityManager qm = QuantityManager.getInstance();
			// A null result is treated as no units, leaving numValues at 0 so the loop and the
			// unit SELECT stay empty.
			List availableValues = qm.getConvertableUnits(unitId);
			int numValues = 0;
			if(availableValues != null){
				numValues = availableValues.size();
			}

			Vector unitNames = new Vector();
			Vector descriptions = new Vector();
			String unitName = null;
			String description = null;

			// Fills two parallel vectors, so index i pairs a unit code with its description in the
			// store and language.
			for( int i=0; i<numValues; i++ ) {
				unitName = (String)availableValues.get(i);
				description = qm.getDescription(sab, unitName, langId);
				unitNames.addElement(unitName);
				descriptions.addElement(description);
			}

			// Language and store are set before activate, which populates the bean whose ship mode
			// list is read just below.
			shipModeListBean.setLanguageId(languageId);
			shipModeListBean.setStoreentId(storeId);
			DataBeanManager.activate(shipModeListBean, request);

			// Collect the id and carrier of each ship mode
			ShipModeDataBean[] beans = shipModeListBean.getShipModeList();
			int numBeans = 0;
			// A null list counts as zero ship modes. The setFFC loop then runs with a count of 0
			// and no option is emitted.
			if(beans != null){
				numBeans = beans.length;
			}

			Vector shipModeIds = new Vector();
			Vector shipModeDescriptions = new Vector();
			String sID = null;
			String sDescription = null;

			// Parallel vectors again: index i pairs a ship mode id with its carrier, later used as
			// the option value and label.
			for( int i=0; i<numBeans; i++ ) {
				ShipModeDataBean sdb = beans[i];
				sID = sdb.getShipModeId();
				sDescription = sdb.getCarrier();
				shipModeIds.addElement(sID);
				shipModeDescriptions.addElement(sDescription);
			}

			out.write(stylesheetHrefStart);
			// Each pair below writes a fixed fragment and then the value that fills the gap where
			// that fragment ends.
			out.print(UIUtil.getCSSFile(locale));
			out.write(weightToNumberStart);
			out.print(languageId);
			out.write(costToNumberStart);
			out.print(languageId);
			out.write(manifestIdStart);
			out.print(manfId == null ? manfId : UIUtil.toJavaScript(manfId));
			out.write(orderNumberStart);
			out.print(orderId == null ? orderId : UIUtil.toJavaScript(orderId));
			out.write(releaseNumberStart);
			out.print(releaseId == null ? releaseId : UIUtil.toJavaScript(releaseId));
			out.write(currArrayStart);
				// One array assignment per supported currency, with the index j becoming the
				// script array index.
				for(int j=0; j<currArray.length; j++) {
			out.write(currArrayIndexStart);
			out.print(j);
			out.write(currArrayValueStart);
			out.print(currArray[j]);
			out.write(currArrayItemEnd);
				}
			out.write(packageIdAlertStart);
			// Message texts land inside single-quoted alertDialog calls, hence toJavaScript rather
			// than toHTML.
			out.print(UIUtil.toJavaScript((String)resourceBundle.get("exceedMaxLength")));
			out.write(trackingIdAlertStart);
			out.print(UIUtil.toJavaScript((String)resourceBundle.get("exceedMaxLength")));
			out.write(pickupIdAlertStart);
			out.print(UIUtil.toJavaScript((String)resourceBundle.get("exceedMaxLength")));
			out.write(weightNumberCheckStart);
			out.print(languageId);
			out.write(weightAlertStart);
			out.print(UIUtil.toJavaScript((String)resourceBundle.get("invalidQuantity")));
			out.write(costCurrencyCheckStart);
			out.print(languageId);
			out.write(costAlertStart);
			out.print(UIUtil.toJavaScript((String)resourceBundle.get("invalidCost")));
			out.write(dateAlertStart);
			out.print(UIUtil.toJavaScript((String)resourceBundle.get("invalidDate")));
			out.write(shipModeIdStart);
			out.print(shipModeId == null ? shipModeId : UIUtil.toJavaScript(shipModeId));
			out.write(shipModeListStart);
			// A Vector prints as bracketed, comma-separated elements, so ids 7 and 8 become [7,
			// 8], which the script assigns to vecShipId.
			out.print(shipModeIds);
			out.write(shipModeCountStart);
			// The ship mode count becomes the loop bound inside setFFC and must equal the length
			// of the printed id list.
			out.print(numBeans);
			out.write(cancelDialogStart);
			out.print(UIUtil.toJavaScript((String)resourceBundle.get("cancelAction")));
			out.write(calendarTitleStart);
			out.print(calendarNLS.get("calendarTitle"));
			out.write(calendarFrameEnd);
			out.write(scriptCommentFragment);
			out.write(headingStart);
			// Label and heading texts go into HTML element content, hence toHTML.
			out.print(UIUtil.toHTML((String)resourceBundle.get("PackageDetailPanel")));
			out.write(packageIdLabelStart);
			out.print(UIUtil.toHTML((String)resourceBundle.get("PDPackageID")));
			out.write(trackingIdLabelStart);
			out.print(UIUtil.toHTML((String)resourceBundle.get("PDTrackingID")));
			out.write(pickupIdLabelStart);
			out.print(UIUtil.toHTML((String)resourceBundle.get("PDPickupID")));
			out.write(shipModeLabelStart);
			out.print(UIUtil.toHTML((String)resourceBundle.get("PDShippingProvider")));
			out.write(shipModeSelectStart);
				// Marks only the first ship mode option as SELECTED. When the request names a ship
				// mode that is in the list, setFFC changes this selection in the browser.
				boolean first = true;
				for (int i = 0; i < numBeans; i ++) {
					String sDesc = (String) shipModeDescriptions.elementAt(i);
					String sId = (String) shipModeIds.elementAt(i);
			out.write(optionValueStart);
			out.print(sId);
			out.write(optionValueEnd);
			if (first == true) {
			out.write(selectedAttribute);
				}
			out.write(optionTextStart);
			out.print(sDesc);
			out.write(optionEnd);
					first = false;
				}
			out.write(weightLabelStart);
			out.print(UIUtil.toHTML((String)resourceBundle.get("PDPackageWeight")));
			out.write(unitLabelStart);
			out.print(UIUtil.toHTML((String)resourceBundle.get("PDUnit")));
			out.write(unitSelectStart);
			// The flag is reset so the first unit option is also preselected.
			first = true;
				for( int i=0; i<numValues; i++ ) {
					description = (String)descriptions.elementAt(i);
					unitName = (String)unitNames.elementAt(i);
			out.write(optionValueStart);
			out.print(unitName);
			out.write(unitOptionValueEnd);
			if (first == true) {
			out.write(selectedAttribute);
				}
			out.write(optionTextStart);
			out.print(description);
			out.write(optionEnd);
			first = false;
				}
			out.write(costLabelStart);
			out.print(UIUtil.toHTML((String)resourceBundle.get("PDShippingCosts")));
			out.write(currencyLabelStart);
			out.print(UIUtil.toHTML((String)resourceBundle.get("PDCurrency")));
			out.write(dateLabelStart);
			out.print(UIUtil.toHTML((String)resourceBundle.get("PDShippingDate")));
			out.write(yearLabelStart);
			out.print(UIUtil.toHTML((String)resourceBundle.get("year")));
			out.write(monthLabelStart);
			out.print(UIUtil.toHTML((String)resourceBundle.get("month")));
			out.write(dayLabelStart);
			out.print(UIUtil.toHTML((String)resourceBundle.get("day")));
			out.write(calendarImageAltStart);
			// The chooseDate text becomes the calendar image's ALT attribute value.
			out.print(resourceBundle.get("chooseDate"));
			out.write(pageEnd);
        }
        catch(Throwable t)
        {
            // Any other failure discards buffered output, when there is a buffer to clear, before
            // the page context reports it. A skip-page signal only stops rendering, with the
            // WebSphere variant printing its trace when tracing is enabled.
            if(!(t instanceof SkipPageException))
            {
                out = _jspx_out;
                if(out != null && out.getBufferSize() != 0)
                    out.clearBuffer();
                if(pageContext != null)
                    pageContext.handlePageException(t);
            } else
            if(t instanceof WsSkipPageException)
                ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
        }
        finally
        {
            // Releases the page context on every path, including failures. The check guards
            // against a failure before the factory was obtained.
            if(_jspxFactory != null)
                _jspxFactory.releasePageContext(pageContext);
        }
    }

}
