/*
 * Renders a settings panel for how a store's periodic reports are delivered. It first reads the
 * store's saved format, frequency and fiscal-year start through ReportDeliverySettingAccessBean,
 * and falls back to a monthly text report starting 01/01 if that lookup throws. The page is then
 * written by alternating the fixed char-array fragments built in the static block with locale text
 * from a resource table and the loaded values. The embedded script fills in month and day, shows
 * the fiscal-year fields only when quarterly is picked, and hands fiscalYear, format and frequency
 * to the parent frame through parent.put. The order of writes in _jspService must match the
 * fragment edges, since most fragments end mid-attribute or mid-string literal where a value is
 * inserted.
 */
package com.ibm._jsp;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.common.objects.ReportDeliverySettingAccessBean;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.commerce.tools.util.UIUtil;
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

import org.apache.jasper.runtime.ProtectedFunctionMapper;

public final class _PeriodicReportSetup
  extends HttpJspBase  implements JspClassInformation
{
  /**
   * Holds one entry, the included common page path with its stamp, returned as-is by
   * getDependants.
   */
  private static String[] _jspx_dependants = new String[1];
  private static String _jspx_classVersion;
  private static boolean _jspx_isDebugClassFile;
  private static ProtectedFunctionMapper _jspx_fnmap;

  static	{
    _jspx_dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
    _jspx_classVersion = new String("6.0.2.5");
    _jspx_isDebugClassFile = false;
    // Each fragment is turned into a char array once, at class load, so requests write arrays
    // directly; every fragment boundary is a point where _jspService prints a dynamic value.
    _jsp_string1 = "<!--********************************************************************\r\n*-------------------------------------------------------------------\r\n*-------------------------------------------------------------------\r\n*-->".toCharArray();
    _jsp_string2 = "\r\n".toCharArray();
    _jsp_string3 = "\r\n\r\n".toCharArray();
    _jsp_string4 = "\r\n\r\n<html>\r\n  <head>  \r\n    <link rel=stylesheet href=\"".toCharArray();
    _jsp_string5 = "\" type=\"text/css\">\r\n    \r\n    <title>".toCharArray();
    // Ends inside the JavaScript literal for storeFiscalYear, so the value printed after it must
    // be JavaScript-escaped rather than HTML-escaped.
    _jsp_string6 = "</title>\r\n    <script src=\"/wcs/javascript/tools/common/Util.js\"></script>\r\n    <script src=\"/wcs/javascript/tools/common/Vector.js\"></script>\r\n\r\n\r\n\t<script>\r\n\t\r\n\tfunction initializeState() {\r\n\t\tvar storeFiscalYear = \"".toCharArray();
    // The script splits the stored value on "/" into month and day, and validateFiscalYear strips
    // one leading zero before parsing: "04/31" gives month 4, day 31 > 30, so it returns false and
    // the invalid-date text printed next is shown; February accepts up to 29 whatever the year.
    _jsp_string7 = "\";\r\n\t\tif (storeFiscalYear != \"null\" && storeFiscalYear != \"\") {\r\n\t\t\tstoreFiscalYear = storeFiscalYear.split(\"/\");\r\n\t\t\tdocument.reportSetupForm.month.value = storeFiscalYear[0];\r\n\t\t\tdocument.reportSetupForm.day.value = storeFiscalYear[1];\r\n\t\t}\r\n\t\t\r\n\t\tfiscalYearDisplay();\t\r\n\t\t\r\n\t\tparent.setContentFrameLoaded(true);\r\n\t}\r\n\r\n\tfunction fiscalYearDisplay() {\r\n      \t\tvar isQuarterly = document.reportSetupForm.frequency[1].checked;\r\n      \t\tvar division = document.all.fiscalYearDiv;\r\n      \t  \r\n      \t\tif (isQuarterly) {\r\n\t\t    \tdivision.style.display = \"block\";\r\n\t\t} else {\r\n\t\t    \tdivision.style.display = \"none\";\r\n\t\t}\t\r\n\t}\r\n\r\n\tfunction validateFiscalYear(month, day) {\r\n\t\tif (day.length > 0 && day.charAt(0) == \"0\") {\r\n\t\t\tday = day.substring(1, day.length);\r\n\t\t}\r\n\r\n\t\tif (month.length > 0 && month.charAt(0) == \"0\") {\r\n\t\t\tmonth = month.substring(1, month.length);\r\n\t\t}\r\n\r\n\t\tvar monthInt = parseInt(month);\r\n\t\tvar dayInt = parseInt(day);\r\n\t\t\r\n\t\tif ( (monthInt != NaN) && (monthInt == 2) ) {\r\n\t\t\tif ( (dayInt != NaN) && (dayInt >= 1) && (dayInt <= 29) )\r\n\t\t\t\treturn true;\r\n\t\t\telse\r\n\t\t\t\treturn false;\r\n\t\t} else if ( (monthInt != NaN) && (monthInt == 4 || monthInt == 6 || monthInt == 9 || monthInt == 11) ) {\r\n\t\t\tif ( (dayInt != NaN) && (dayInt >= 1) && (dayInt <= 30) )\r\n\t\t\t\treturn true;\r\n\t\t\telse\r\n\t\t\t\treturn false;\r\n\t\t} else if ( (monthInt != NaN) && (monthInt == 1 || monthInt == 3 || monthInt == 5 || monthInt == 7 || monthInt == 8 || monthInt == 10 || monthInt == 12) ) {\r\n\t\t\tif ( (dayInt != NaN) && (dayInt >= 1) && (dayInt <= 31) )\r\n\t\t\t\treturn true;\r\n\t\t\telse\r\n\t\t\t\treturn false;\r\n\t\t} else {\r\n\t\t\treturn false;\r\n\t\t}\r\n\t}\r\n\r\n\tfunction validatePanelData() {\r\n\t\tif (parent.get(\"frequency\") == \"Q\") {\r\n\t\t\tvar month = document.reportSetupForm.month.value;\r\n\t\t\tvar day = document.reportSetupForm.day.value;\r\n\t\t\t\r\n\t\t\tif ( month != \"\" && day != \"\") {\r\n\t\t\t\tif (validateFiscalYear(month, day)) {\r\n\t\t\t\t\tparent.put(\"fiscalYear\", month + \"/\" + day);\r\n\t\t\t\t\tparent.setContentFrameLoaded(false);\r\n\t\t\t\t\treturn true;\r\n\t\t\t\t} else {\r\n\t\t\t\t\talertDialog(\"".toCharArray();
    _jsp_string8 = "\");\r\n\t\t\t\t}\r\n\t\t\t} else {\r\n\t\t\t\talertDialog(\"".toCharArray();
    // When the parent's frequency is not "Q", the stored fiscal year printed after this fragment
    // is put back unchanged and validation succeeds without reading the month and day fields.
    _jsp_string9 = "\");\r\n\t\t\t}\r\n\t\t} else {\r\n\t\t\tparent.put(\"fiscalYear\", \"".toCharArray();
    // savePanelData takes index 0 when checked and otherwise index 1, so if neither radio is
    // checked it saves "Q" for frequency and "1" for format.
    _jsp_string10 = "\");\r\n\t\t\tparent.setContentFrameLoaded(false);\r\n\t\t\treturn true;\r\n\t\t}\r\n\t\treturn false;\r\n\t}\r\n\t\r\n\tfunction savePanelData() {\r\n\t\tif (document.reportSetupForm.format[0].checked) {\r\n\t\t\tformat = document.reportSetupForm.format[0].value;\r\n\t\t} else {\r\n\t\t\tformat = document.reportSetupForm.format[1].value;\r\n\t\t}\r\n\t\t\r\n\t\tif (document.reportSetupForm.frequency[0].checked) {\r\n\t\t\tfrequency = document.reportSetupForm.frequency[0].value;\r\n\t\t} else {\r\n\t\t\tfrequency = document.reportSetupForm.frequency[1].value;\r\n\t\t}\r\n\t\r\n\t\tparent.put(\"URL\", \"DialogNavigation\");\r\n\t\tparent.put(\"format\", format);\r\n\t\tparent.put(\"frequency\", frequency);\r\n\t}\r\n\t</script>\r\n\t\r\n  </head>\r\n\r\n  <body class=content onload=\"initializeState();\">\r\n  <h1>".toCharArray();
    _jsp_string11 = "</h1>\r\n  <P>".toCharArray();
    _jsp_string12 = "    \r\n\r\n    <form name=\"reportSetupForm\"\r\n          method=\"post\"\r\n          action=\"\">\r\n\r\n\t<table border=0 cellpadding=0 cellspacing=0>\r\n        <tr>\r\n          <td valign=\"bottom\" align=\"left\">\r\n            ".toCharArray();
    _jsp_string13 = "<br />\r\n          </td>\r\n\t</tr>\r\n\t".toCharArray();
    _jsp_string14 = "\r\n\t<tr>\r\n          <td valign=\"bottom\" align=\"left\">\r\n            <input type=\"radio\" name=\"frequency\" id=\"WCPeriodicReportSetup_frequencyMonthly\" value=\"M\" ".toCharArray();
    _jsp_string15 = " onclick=\"fiscalYearDisplay()\"><label for=\"WCPeriodicReportSetup_frequencyMonthly\">".toCharArray();
    _jsp_string16 = "</label><br />\r\n          </td>\r\n        </tr>\r\n\t".toCharArray();
    _jsp_string17 = "  \r\n\t<tr>\r\n          <td valign=\"bottom\" align=\"left\">\r\n            <input type=\"radio\" name=\"frequency\" id=\"WCPeriodicReportSetup_frequencyQuarterly\" value=\"Q\" ".toCharArray();
    _jsp_string18 = " onclick=\"fiscalYearDisplay()\"><label for=\"WCPeriodicReportSetup_frequencyQuarterly\">".toCharArray();
    // fiscalYearDiv starts hidden; initializeState calls fiscalYearDisplay, which shows it only
    // when the second frequency radio (quarterly) is checked.
    _jsp_string19 = "</label><br /><br />\r\n          </td>\r\n        </tr>\r\n        </table>\r\n        \r\n        <div id=\"fiscalYearDiv\" style=\"display:none;\">\r\n          <table border=0 cellpadding=0 cellspacing=0>\r\n          <tr colspan=2 >\r\n            <td valign=\"bottom\" align=\"left\">\r\n              &nbsp;&nbsp;&nbsp;".toCharArray();
    _jsp_string20 = "<br />\r\n            </td>\r\n\t  </tr>\r\n\t  \r\n          <tr>\r\n            <td valign=\"bottom\" align=\"left\">\r\n              &nbsp;&nbsp;&nbsp;<label for=\"WCPeriodicReportSetup_month\">".toCharArray();
    _jsp_string21 = "</label><br />\r\n            </td>\r\n            <td valign=\"bottom\" align=\"left\">\r\n              <label for=\"WCPeriodicReportSetup_day\">".toCharArray();
    // Month and day start at "01" with a two-character limit; initializeState overwrites them from
    // the stored fiscal year when that is neither empty nor "null".
    _jsp_string22 = "</label><br />\r\n            </td>          \r\n\t  </tr>\r\n          <tr>\r\n            <td valign=\"bottom\" align=\"left\">\r\n              &nbsp;&nbsp;&nbsp;<input type=\"text\" name=\"month\" id=\"WCPeriodicReportSetup_month\" value=\"01\" size=4 maxlength=2 >\r\n            </td>\r\n            <td valign=\"bottom\" align=\"left\">\r\n              <input type=\"text\" name=\"day\" id=\"WCPeriodicReportSetup_day\" value=\"01\" size=4 maxlength=2 >\r\n            </td>          \r\n\t  </tr>\r\n\t  </table>\r\n        </div>\r\n        \r\n        <table border=0 cellpadding=0 cellspacing=0>\r\n        <p><br />\r\n        <tr>\r\n          <td valign=\"bottom\" align=\"left\">\r\n            ".toCharArray();
    _jsp_string23 = "\r\n\t<tr>\r\n          <td valign=\"bottom\" align=\"left\">\r\n            <input type=\"radio\" name=\"format\" id=\"WCPeriodicReportSetup_formatText\" value=\"0\" ".toCharArray();
    _jsp_string24 = " ><label for=\"WCPeriodicReportSetup_formatText\">".toCharArray();
    _jsp_string25 = "\r\n\t<tr>\r\n          <td valign=\"bottom\" align=\"left\">\r\n            <input type=\"radio\" name=\"format\" id=\"WCPeriodicReportSetup_formatCSV\" value=\"1\" ".toCharArray();
    _jsp_string26 = " ><label for=\"WCPeriodicReportSetup_formatCSV\">".toCharArray();
    // Final fragment closes the form, body and document.
    _jsp_string27 = "</label><br />\r\n          </td>\r\n        </tr>\r\n      </table>\r\n    </form>\r\n  </body>\r\n</html>\r\n".toCharArray();
    _jspx_fnmap = null;
  }

  /**
   * getDependants, getVersionInformation and isDebugClassFile return the static values set in the
   * static block.
   */
  public String[] getDependants() {
    return _jspx_dependants;
  }

  public String getVersionInformation() {
    return _jspx_classVersion;
  }

  public boolean isDebugClassFile() {
    return _jspx_isDebugClassFile;
  }

private static final char [] _jsp_string1;
private static final char [] _jsp_string2;
private static final char [] _jsp_string3;

	static final String fHeader = "";
	
	
private static final char [] _jsp_string4;
private static final char [] _jsp_string5;
private static final char [] _jsp_string6;
private static final char [] _jsp_string7;
private static final char [] _jsp_string8;
private static final char [] _jsp_string9;
private static final char [] _jsp_string10;
private static final char [] _jsp_string11;
private static final char [] _jsp_string12;
private static final char [] _jsp_string13;
private static final char [] _jsp_string14;
private static final char [] _jsp_string15;
private static final char [] _jsp_string16;
private static final char [] _jsp_string17;
private static final char [] _jsp_string18;
private static final char [] _jsp_string19;
private static final char [] _jsp_string20;
private static final char [] _jsp_string21;
private static final char [] _jsp_string22;
private static final char [] _jsp_string23;
private static final char [] _jsp_string24;
private static final char [] _jsp_string25;
private static final char [] _jsp_string26;
private static final char [] _jsp_string27;
  /**
   * Builds the page in one pass: set headers while output is still buffered, load the store's
   * settings, then write fragments and escaped values in a fixed order.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

    JspFactory _jspxFactory = null;
    javax.servlet.jsp.PageContext pageContext = null;
    JspWriter out = null;
    Object page = this;
    JspWriter _jspx_out = null;


    try {
      _jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html");
      // No error page URL, no session, an 8192-byte buffer and autoflush on.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, false, 8192, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      out = pageContext.getOut();
      // Kept aside so the catch block can still reach the writer to clear its buffer.
      _jspx_out = out;

      out.write(_jsp_string1);
      out.write(_jsp_string2);
      out.write(_jsp_string3);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string3);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      // Changing the content type here still takes effect because only a few short fragments have
      // been written into the 8192-byte buffer, so the response is not yet committed.
      response.setContentType("text/html;charset=UTF-8");
      out.write(_jsp_string2);
      // These three headers stop caching, so each visit shows the settings currently stored; an
      // Expires date of 0 is already in the past.
      response.setHeader("Pragma","No-cache");
      out.write(_jsp_string2);
      response.setDateHeader ("Expires", 0);
      out.write(_jsp_string2);
      response.setHeader("Cache-Control","no-cache");
      out.write(_jsp_string2);
      out.write(_jsp_string3);
      out.write(_jsp_string2);
      // The page depends on the caller having set a CommandContext request attribute; locale and
      // store id both come from it.
      CommandContext commandContext = (CommandContext)request.getAttribute("CommandContext");
	Locale jLocale = commandContext.getLocale();
	  String jStoreId = commandContext.getStoreId().toString();
    /**
	 * Extract the resource bundle for the user's locale.
	 */
	Hashtable jspStrs = (Hashtable) ResourceDirectory.lookup("store.PeriodicReportSetupNLS", jLocale);

ReportDeliverySettingAccessBean rumDSAccessBean;
// Defaults match the values restored in the catch block below: text format, monthly, fiscal year
// starting 01/01.
String storeReportFormat = "0";
String storeReportFrequency = "M";
String storeFiscalYear = "01/01";

// setInitKey_storeentId selects the store's row and refreshCopyHelper loads it; if any step
// throws, all three values are reset together, so a half-finished load never mixes stored and
// default values.
try {
	rumDSAccessBean = new ReportDeliverySettingAccessBean();
	rumDSAccessBean.setInitKey_storeentId(jStoreId);
	rumDSAccessBean.refreshCopyHelper();

	storeReportFormat = rumDSAccessBean.getFormat();
	storeReportFrequency = rumDSAccessBean.getFrequency();
	// A null fiscal year becomes "null" through String.valueOf when printed below, which the
	// script's check treats as no stored value.
	storeFiscalYear =  rumDSAccessBean.getFiscalYear();

} catch (Exception e) {
	// fall back to the default settings
	storeReportFormat = "0";
	storeReportFrequency = "M";
	storeFiscalYear = "01/01";
}

      out.write(_jsp_string4);
      out.print(UIUtil.getCSSFile(jLocale));
      out.write(_jsp_string5);
      // The title is HTML-escaped here for the title element; the same key is printed again as the
      // h1 heading.
      out.print(UIUtil.toHTML(jspStrs.get("reportSetupTitle").toString()));
      out.write(_jsp_string6);
      // toJavaScript is used because this value lands inside a quoted script literal, as do the
      // two alert messages that follow.
      out.print(UIUtil.toJavaScript(String.valueOf(storeFiscalYear)));
      out.write(_jsp_string7);
      // Alert text for a month and day that fail validateFiscalYear.
      out.print(UIUtil.toJavaScript((String) jspStrs.get("reportSetupInvalidDate")));
      out.write(_jsp_string8);
      // Alert text for when month or day is left empty under quarterly frequency.
      out.print(UIUtil.toJavaScript((String) jspStrs.get("reportSetupNoDate")));
      out.write(_jsp_string9);
      // Written again as the fiscal year the script sends back for monthly frequency.
      out.print(UIUtil.toJavaScript(String.valueOf(storeFiscalYear)));
      out.write(_jsp_string10);
      out.print(UIUtil.toHTML((String) jspStrs.get("reportSetupTitle")));
      out.write(_jsp_string11);
      out.print(UIUtil.toHTML((String) jspStrs.get("reportSetupDescription")));
      out.write(_jsp_string12);
      out.print(UIUtil.toHTML((String) jspStrs.get("reportSetupFrequency")));
      out.write(_jsp_string13);

	// Becomes the bare "checked" attribute on the monthly radio; for a stored "Q" this stays empty
	// and quarterlyChecked is set instead.
	String monthlyChecked = "";
	if (storeReportFrequency.equals("M"))
		monthlyChecked = "checked";

      out.write(_jsp_string14);
      out.print(monthlyChecked);
      out.write(_jsp_string15);
      out.print(UIUtil.toHTML((String) jspStrs.get("reportSetupMonthly")));
      out.write(_jsp_string16);

	String quarterlyChecked = "";
	if (storeReportFrequency.equals("Q"))
		quarterlyChecked = "checked";

      out.write(_jsp_string17);
      out.print(quarterlyChecked);
      out.write(_jsp_string18);
      out.print(UIUtil.toHTML((String) jspStrs.get("reportSetupQuarterly")));
      out.write(_jsp_string19);
      out.print(UIUtil.toHTML((String) jspStrs.get("reportSetupFiscalYear")));
      out.write(_jsp_string20);
      out.print(UIUtil.toHTML((String) jspStrs.get("reportSetupMonth")));
      out.write(_jsp_string21);
      out.print(UIUtil.toHTML((String) jspStrs.get("reportSetupDay")));
      out.write(_jsp_string22);
      out.print(UIUtil.toHTML((String) jspStrs.get("reportSetupFormat")));
      // Reuses the fragment that closes a heading row, this time after the format heading.
      out.write(_jsp_string13);

	// Stored format "0" checks the text radio and "1" checks the CSV radio; any other value leaves
	// both unchecked.
	String textChecked = "";
	if (storeReportFormat.equals("0"))
		textChecked = "checked";

      out.write(_jsp_string23);
      out.print(textChecked);
      out.write(_jsp_string24);
      out.print(UIUtil.toHTML((String) jspStrs.get("reportSetupText")));
      out.write(_jsp_string16);

	String csvChecked = "";
	if (storeReportFormat.equals("1"))
		csvChecked = "checked";

      out.write(_jsp_string25);
      out.print(csvChecked);
      out.write(_jsp_string26);
      // The CSV label text comes from the "reportSetupCS" key.
      out.print(UIUtil.toHTML((String) jspStrs.get("reportSetupCS")));
      out.write(_jsp_string27);
    } catch (Throwable t) {
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (pageContext != null) pageContext.handlePageException(t);
        return;
      }
      if (t instanceof WsSkipPageException) ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
    } finally {
      // Runs on every path, including the early return in the catch block, so the page context
      // obtained from the factory is always released.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }

}
