/*
 * Renders a panel for editing the last-visit-date rule of a customer segment. It outputs HTML with
 * an embedded script, a select of six operators, a day-count input, a single-date input and a
 * date-range input. _jspService writes fixed character fragments in a set order and splices
 * literal field names and locale-specific text between them. The text comes from a resource table
 * found through the request's CommandContext. The script expects a form named segmentForm and a
 * parent frame with get and remove. It loads saved values from the parent's "segmentDetails"
 * object, shows the block matching the chosen operator, reports error flags the parent has set,
 * and copies the fields back on save. The two private helpers build the HTML tables for the single
 * date and the range.
 */
package com.ibm._jsp;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.commerce.tools.util.UIUtil;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;

import java.io.IOException;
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
 * A page servlet: the container calls _jspService once per request. Its only per-instance state is
 * the static data below, so concurrent requests share nothing mutable except the dependants array.
 */
public final class _LastVisitDatePanel extends HttpJspBase implements JspClassInformation {
    /**
     * Holds two included page paths, each followed by '^'-separated fields. It is filled by the
     * static block and handed out unchanged by getDependants.
     */
    private static String[] _jspx_dependants = new String[2];
    private static String _jspx_classVersion = new String("6.0.2.5");
    private static boolean _jspx_isDebugClassFile = false;
    static {
        // The array was sized to exactly two entries, so adding an include here also means
        // enlarging the array declared above.
        _jspx_dependants[0] = "/tools/segmentation/SegmentCommon.jsp^1203524734203^Wed Feb 20 11:25:34 EST 2008";
        _jspx_dependants[1] = "/tools/segmentation/DateEntryfield.jspf^1203524261187^Wed Feb 20 11:17:41 EST 2008";
    }
    /**
     * Each _jsp_stringN fragment is written verbatim, in the order _jspService calls for it. Many
     * fragments stop inside a quoted script or HTML literal, so the value printed next lands
     * inside those quotes. Any edit must keep quotes and brackets balanced across the neighbouring
     * fragment.
     */
    private static final char[] _jsp_string1 = "<!--\r\n//********************************************************************\r\n//*-------------------------------------------------------------------\r\n//* Licensed Materials - Property of IBM\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright IBM Corp. 2000, 2004\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n//*\r\n//*-------------------------------------------------------------------\r\n-->".toCharArray();
    private static final char[] _jsp_string2 = "\r\n\r\n".toCharArray();
    private static final char[] _jsp_string3 = "<!-- ========================================================================\r\n//********************************************************************\r\n//*-------------------------------------------------------------------\r\n//* Licensed Materials - Property of IBM\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright IBM Corp. 2004\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n//*\r\n//*-------------------------------------------------------------------\r\n//*\r\n=========================================================================== -->".toCharArray();
    private static final char[] _jsp_string4 = "\r\n\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n".toCharArray();
    private static final char[] _jsp_string5 = "\r\n".toCharArray();
    private static final char[] _jsp_string6 = "<!--\r\n//********************************************************************\r\n//*-------------------------------------------------------------------\r\n//* Licensed Materials - Property of IBM\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright IBM Corp. 2000, 2002\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n//*\r\n//*-------------------------------------------------------------------\r\n-->".toCharArray();
    private static final char[] _jsp_string7 = "\r\n\r\n<script language=\"JavaScript\">\r\n".toCharArray();
    private static final char[] _jsp_string8 = "<!-- hide script from old browsers\r\nfunction showLastVisitDate () {\r\n\twith (document.segmentForm) {\r\n\t\tvar selectValue = getSelectValue(".toCharArray();
    /**
     * This fragment ends right after an opening quote. For example, _jspService writes this one,
     * prints withinTheLast, then writes _jsp_string10, giving selectValue == "withinTheLast" ||
     * selectValue == " in the browser.
     */
    private static final char[] _jsp_string9 = ");\r\n\t\tshowDivision(document.all.lastVisitDateDaysDiv, (selectValue == \"".toCharArray();
    private static final char[] _jsp_string10 = "\" ||\r\n\t\t\tselectValue == \"".toCharArray();
    private static final char[] _jsp_string11 = "\"));\r\n\t\tshowDivision(document.all.lastVisitDateDateDiv, (selectValue == \"".toCharArray();
    private static final char[] _jsp_string12 = "\"));\r\n\t\tshowDivision(document.all.lastVisitDateRangeDiv, (selectValue == \"".toCharArray();
    private static final char[] _jsp_string13 = "\"));\r\n\t}\r\n}\r\n\r\nfunction loadLastVisitDate () {\r\n\twith (document.segmentForm) {\r\n\t\tif (parent.get) {\r\n\t\t\tvar o = parent.get(\"".toCharArray();
    private static final char[] _jsp_string14 = "\", null);\r\n\t\t\tif (o != null) {\r\n\t\t\t\tloadSelectValue(".toCharArray();
    /**
     * Placed between two prints of the same name to form a load call. For example,
     * lastVisitDateOp, this text, then lastVisitDateOp yields loadSelectValue(lastVisitDateOp,
     * o.lastVisitDateOp).
     */
    private static final char[] _jsp_string15 = ", o.".toCharArray();
    private static final char[] _jsp_string16 = ");\r\n\r\n\t\t\t\tloadValue(".toCharArray();
    private static final char[] _jsp_string17 = ");\r\n\t\t\t\tloadValue(".toCharArray();
    private static final char[] _jsp_string18 = ");\r\n\t\t\t}\r\n\t\t}\r\n\t\telse {\r\n\t\t\tloadCurrentDate(".toCharArray();
    private static final char[] _jsp_string19 = ",".toCharArray();
    private static final char[] _jsp_string20 = ");\r\n\t\t\tloadCurrentDate(".toCharArray();
    private static final char[] _jsp_string21 = ");\r\n\t\t}\r\n\r\n\t\tshowLastVisitDate();\r\n\r\n\t\tif (parent.get && parent.get(\"".toCharArray();
    private static final char[] _jsp_string22 = "\", false)) {\r\n\t\t\tparent.remove(\"".toCharArray();
    private static final char[] _jsp_string23 = "\");\r\n\t\t\talertDialog(\"".toCharArray();
    private static final char[] _jsp_string24 = "\");\r\n\t\t\t".toCharArray();
    private static final char[] _jsp_string25 = ".select();\r\n\t\t\t".toCharArray();
    private static final char[] _jsp_string26 = ".focus();\r\n\t\t}\r\n\t\telse if (parent.get && parent.get(\"".toCharArray();
    /**
     * Unlike the other error checks, this branch has its flag name, invalidRangeLastVisitDateDate,
     * written into the text itself instead of being printed. Renaming that flag therefore means
     * editing this fragment.
     */
    private static final char[] _jsp_string27 = ".focus();\r\n\t\t}\r\n\t\telse if (parent.get && parent.get(\"invalidRangeLastVisitDateDate\", false)) {\r\n\t\t\tparent.remove(\"invalidRangeLastVisitDateDate\");\r\n\t\t\talertDialog(\"".toCharArray();
    private static final char[] _jsp_string28 = ".focus();\r\n\t\t}\r\n\t}\r\n}\r\n\r\nfunction saveLastVisitDate () {\r\n\twith (document.segmentForm) {\r\n\t\tif (parent.get) {\r\n\t\t\tvar o = parent.get(\"".toCharArray();
    private static final char[] _jsp_string29 = "\", null);\r\n\t\t\tif (o != null) {\r\n\t\t\t\to.".toCharArray();
    private static final char[] _jsp_string30 = " = getSelectValue(".toCharArray();
    private static final char[] _jsp_string31 = ");\r\n\t\t\t\to.".toCharArray();
    private static final char[] _jsp_string32 = " = getIntValue(".toCharArray();
    private static final char[] _jsp_string33 = ");\r\n\r\n\t\t\t\to.".toCharArray();
    private static final char[] _jsp_string34 = " = ".toCharArray();
    private static final char[] _jsp_string35 = ".value;\r\n\t\t\t\to.".toCharArray();
    private static final char[] _jsp_string36 = ".value;\r\n\r\n\t\t\t\to.".toCharArray();
    private static final char[] _jsp_string37 = ".value;\r\n\t\t\t}\r\n\t\t}\r\n\t}\r\n}\r\n//-->\r\n</script>\r\n\r\n<p><label for=\"".toCharArray();
    private static final char[] _jsp_string38 = "\">".toCharArray();
    private static final char[] _jsp_string39 = "</label><br>\r\n<select name=\"".toCharArray();
    private static final char[] _jsp_string40 = "\" id=\"".toCharArray();
    private static final char[] _jsp_string41 = "\" onChange=\"showLastVisitDate()\">\r\n\t<option value=\"".toCharArray();
    private static final char[] _jsp_string42 = "</option>\r\n\t<option value=\"".toCharArray();
    /**
     * The three hidden div ids here and in the next fragments must equal the ids that
     * showLastVisitDate passes to showDivision. Otherwise no block is ever shown.
     */
    private static final char[] _jsp_string43 = "</option>\r\n</select>\r\n\r\n<div id=\"lastVisitDateDaysDiv\" style=\"display: none; margin-left: 20\">\r\n<p><label for=\"".toCharArray();
    private static final char[] _jsp_string44 = "</label><br>\r\n<input id=\"".toCharArray();
    private static final char[] _jsp_string45 = "\" name=\"".toCharArray();
    private static final char[] _jsp_string46 = "\" size=\"5\" maxlength=\"5\"></input><br>\r\n</div>\r\n\r\n<div id=\"lastVisitDateDateDiv\" style=\"display: none; margin-left: 20\">\r\n<p>\r\n".toCharArray();
    private static final char[] _jsp_string47 = "\r\n</div>\r\n\r\n<div id=\"lastVisitDateRangeDiv\" style=\"display: none; margin-left: 20\">\r\n<p>\r\n".toCharArray();
    private static final char[] _jsp_string48 = "\r\n</div>\r\n".toCharArray();
    private static ProtectedFunctionMapper _jspx_fnmap = null;

    /**
     * Returns the shared static array itself, so a caller that changes it changes what every later
     * caller sees.
     */
    public String[] getDependants() {
	return _jspx_dependants;
    }

    public String getVersionInformation() {
	return _jspx_classVersion;
    }

    /**
     * Always false, because the field is never reassigned.
     */
    public boolean isDebugClassFile() {
	return _jspx_isDebugClassFile;
    }

    
/**
 * Builds a two-row table. The first row holds year, month and day headings read from the table
 * under segmentDetailsYear, segmentDetailsMonth and segmentDetailsDay. The second row holds the
 * prompt, three empty text inputs of width 4, 2 and 2, and a calendar link. A missing key or a
 * null prompt is concatenated as the text "null". A null hashtable fails on the first get.
 */
private String generateDateEntryfield(Hashtable hashtable, String yearField, String monthField, String dayField, String datePrompt, String calendarImgId, String formName)
{
        StringBuffer buffer = new StringBuffer();
        buffer.append("<TABLE BORDER=0 CELLSPACING=0 CELLPADDING=0>\n");
        buffer.append("  <TR>\n");
        buffer.append("    <TD></TD>\n");
        buffer.append("    <TD>" + hashtable.get("segmentDetailsYear") + "</TD>\n");
        buffer.append("    <TD>&nbsp;</TD>\n");
        buffer.append("    <TD>" + hashtable.get("segmentDetailsMonth") + "</TD>\n");
        buffer.append("    <TD>&nbsp;</TD>\n");
        buffer.append("    <TD>" + hashtable.get("segmentDetailsDay") + "</TD>\n");
        buffer.append("    <TD>&nbsp;</TD>\n");
        buffer.append("  </TR>\n");
        buffer.append("  <TR>\n");
        buffer.append("    <TD>" + datePrompt + "&nbsp;</TD>\n");
        // The field names are placed without quotes in the NAME attribute. They must therefore be
        // plain identifiers, which also lets the calendar link reach them as document.form.field.
        buffer.append("    <TD><INPUT TYPE=TEXT VALUE=\"\" NAME=" + yearField + " SIZE=4 MAXLENGTH=\"4\"></TD>\n");
        buffer.append("    <TD></TD>\n");
        buffer.append("    <TD><INPUT TYPE=TEXT VALUE=\"\" NAME=" + monthField + " SIZE=2 MAXLENGTH=\"2\"></TD>\n");
        buffer.append("    <TD></TD>\n");
        buffer.append("    <TD><INPUT TYPE=TEXT VALUE=\"\" NAME=" + dayField + " SIZE=2 MAXLENGTH=\"2\"></TD>\n");
        buffer.append("    <TD></TD>");
        // The link first stores the three input elements on window.dayField, window.monthField and
        // window.yearField, then calls showCalendar with the image whose id is calendarImgId.
        // formName must match the enclosing form's name for these references to resolve.
        buffer.append("    <TD><A HREF=\"javascript:window.dayField=document." + formName + "." + dayField + ";");
        buffer.append("window.monthField=document." + formName + "." + monthField + ";");
        buffer.append("window.yearField=document." + formName + "." + yearField + ";");
        buffer.append("showCalendar(document.all." + calendarImgId + ")\">\n"); 
        buffer.append("    <IMG id=" + calendarImgId + " SRC=\"/wcs/images/tools/calendar/calendar.gif\" alt=\"\" BORDER=\"0\"></A></TD>\n");
        buffer.append("  </TR>\n");
        buffer.append("</TABLE>\n");
        return buffer.toString();
}

/**
 * Stacks two date tables, one per right-aligned row, for a start and end date. Both take their
 * headings from the same hashtable. The two calendar image ids must differ, because each is looked
 * up by id through document.all.
 */
private String generateDateEntryfieldPair(Hashtable hashtable, String yearField1, String monthField1, String dayField1, String datePrompt1,
                                          String yearField2, String monthField2, String dayField2, String datePrompt2,
                                          String calendarImgId1, String calendarImgId2, String formName)
{
        StringBuffer buffer = new StringBuffer();
        buffer.append("<TABLE CELLPADDING=0 CELLSPACING=0>\n");
        buffer.append("<TR ALIGN=RIGHT>\n");
        buffer.append("<TD>\n");
        buffer.append(generateDateEntryfield(hashtable, yearField1, monthField1, dayField1, datePrompt1, calendarImgId1, formName) + "</TD>\n");
        buffer.append("</TR>\n");
        buffer.append("<TR ALIGN=RIGHT>");
        buffer.append("<TD>" + generateDateEntryfield(hashtable, yearField2, monthField2, dayField2, datePrompt2, calendarImgId2, formName) + "</TD>\n");
        buffer.append("</TR>\n");
        buffer.append("</TABLE>\n");
        return buffer.toString();
}

    /**
     * Writes the whole page into the buffered JspWriter in one pass. Any Throwable is routed to
     * the page's error handling, and the page context is released in every case.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {
	JspFactory _jspxFactory = null;
	PageContext pageContext = null;
	JspWriter out = null;
	Object page = this;
	JspWriter _jspx_out = null;


	try {
	    _jspxFactory = JspFactory.getDefaultFactory();
	    response.setContentType("text/html");
	    // The arguments mean: no error page URL, no session, an 8192-character buffer, and
	    // autoflush on. Because the buffer is large enough for the prologue, the headers set below
	    // still take effect.
	    pageContext = _jspxFactory.getPageContext(this, request, response,
			null, false, 8192, true);
	    pageContext.getServletContext();
	    pageContext.getServletConfig();
	    out = pageContext.getOut();
	    _jspx_out = out;

	    // The comment blocks, doctype and blank lines go out before the context checks. Even an
	    // early return therefore sends this prologue.
	    out.write(_jsp_string1);
	    out.write(_jsp_string2);
	    out.write(_jsp_string3);
	    out.write(_jsp_string4);
	    out.write(_jsp_string5);
	    out.write(_jsp_string5);
	    out.write(_jsp_string5);
	    out.write(_jsp_string5);
	    out.write(_jsp_string5);
	    out.write(_jsp_string5);
	    out.write(_jsp_string2);
          // Replaces the earlier text/html type with a UTF-8 one and disables caching. An Expires
          // date of 0 is the epoch, which is already in the past. This works only while nothing
          // has been flushed, which holds because the prologue fits in the buffer.
          response.setContentType("text/html;charset=UTF-8");
          response.setHeader("Pragma", "No-cache");
          response.setDateHeader("Expires", 0);
          response.setHeader("Cache-Control", "no-cache");
        
        // The command context is read from a request attribute. If it is absent, the method
        // returns after the prologue, and the finally block still releases the page context.
        CommandContext commandContext = (CommandContext)request.getAttribute("CommandContext");
        if (commandContext == null) {
            System.out.println("commandContext is null");
            return;
        }
        // The resource table is chosen by the command context's locale. Every heading, option
        // label and message below is read from it by key.
        Hashtable segmentResourceBundle = (Hashtable)ResourceDirectory.lookup("segmentation.resources", commandContext.getLocale());
        if (segmentResourceBundle == null){
            System.out.println("Segment resouces bundle is null");
        }
    
        StringBuffer tools_css = new StringBuffer();
        tools_css.append("<META HTTP-EQUIV='Cache-Control' CONTENT='no-cache'>");
        tools_css.append("<LINK rel='stylesheet' href='");
        tools_css.append(UIUtil.getCSSFile(commandContext.getLocale()));
        tools_css.append("'>");

	    out.write(_jsp_string5);
	    out.write(_jsp_string5);
	    out.write(_jsp_string6);
	    out.write(_jsp_string2);
	    out.write(_jsp_string2);
	    out.write(_jsp_string7);
	    // showLastVisitDate reads the operator select and toggles three blocks. The days block
	    // shows for withinTheLast or notWithinTheLast, the single-date block for before or after,
	    // and the range block for range. For doNotUse, all three stay hidden.
	    out.write(_jsp_string8);
	    out.print("lastVisitDateOp");
	    out.write(_jsp_string9);
	    out.print("withinTheLast");
	    out.write(_jsp_string10);
	    out.print("notWithinTheLast");
	    out.write(_jsp_string11);
	    out.print("before");
	    out.write(_jsp_string10);
	    out.print("after");
	    out.write(_jsp_string12);
	    out.print("range");
	    out.write(_jsp_string13);
	    // loadLastVisitDate takes the "segmentDetails" object from the parent. It fills the
	    // operator with loadSelectValue and the days, day, month and year fields of all three date
	    // groups with loadValue, each from the property of the same name. If that object is null,
	    // nothing is loaded.
	    out.print("segmentDetails");
	    out.write(_jsp_string14);
	    out.print("lastVisitDateOp");
	    out.write(_jsp_string15);
	    out.print("lastVisitDateOp");
	    out.write(_jsp_string16);
	    out.print("lastVisitDateDays");
	    out.write(_jsp_string15);
	    out.print("lastVisitDateDays");
	    out.write(_jsp_string16);
	    out.print("lastVisitDateDay");
	    out.write(_jsp_string15);
	    out.print("lastVisitDateDay");
	    out.write(_jsp_string17);
	    out.print("lastVisitDateMonth");
	    out.write(_jsp_string15);
	    out.print("lastVisitDateMonth");
	    out.write(_jsp_string17);
	    out.print("lastVisitDateYear");
	    out.write(_jsp_string15);
	    out.print("lastVisitDateYear");
	    out.write(_jsp_string16);
	    out.print("lastVisitDateDay1");
	    out.write(_jsp_string15);
	    out.print("lastVisitDateDay1");
	    out.write(_jsp_string17);
	    out.print("lastVisitDateMonth1");
	    out.write(_jsp_string15);
	    out.print("lastVisitDateMonth1");
	    out.write(_jsp_string17);
	    out.print("lastVisitDateYear1");
	    out.write(_jsp_string15);
	    out.print("lastVisitDateYear1");
	    out.write(_jsp_string16);
	    out.print("lastVisitDateDay2");
	    out.write(_jsp_string15);
	    out.print("lastVisitDateDay2");
	    out.write(_jsp_string17);
	    out.print("lastVisitDateMonth2");
	    out.write(_jsp_string15);
	    out.print("lastVisitDateMonth2");
	    out.write(_jsp_string17);
	    out.print("lastVisitDateYear2");
	    out.write(_jsp_string15);
	    out.print("lastVisitDateYear2");
	    // When the parent has no get function, each date group, given as day, month and year, is
	    // filled by loadCurrentDate instead of from stored values.
	    out.write(_jsp_string18);
	    out.print("lastVisitDateDay");
	    out.write(_jsp_string19);
	    out.print("lastVisitDateMonth");
	    out.write(_jsp_string19);
	    out.print("lastVisitDateYear");
	    out.write(_jsp_string20);
	    out.print("lastVisitDateDay1");
	    out.write(_jsp_string19);
	    out.print("lastVisitDateMonth1");
	    out.write(_jsp_string19);
	    out.print("lastVisitDateYear1");
	    out.write(_jsp_string20);
	    out.print("lastVisitDateDay2");
	    out.write(_jsp_string19);
	    out.print("lastVisitDateMonth2");
	    out.write(_jsp_string19);
	    out.print("lastVisitDateYear2");
	    out.write(_jsp_string21);
	    // The error checks form an else-if chain in this order: days, date, date 1, date 2, range.
	    // Only the first flag found set is handled. It is removed from the parent, its message is
	    // alerted, and a field is selected and focused. The days error targets the days input, and
	    // each date error targets the year input of its group.
	    out.print("invalidLastVisitDateDays");
	    out.write(_jsp_string22);
	    out.print("invalidLastVisitDateDays");
	    out.write(_jsp_string23);
	    // Each message goes through UIUtil.toJavaScript because it is placed inside the quoted
	    // argument of alertDialog, not into HTML.
	    out.print(UIUtil.toJavaScript((String)segmentResourceBundle.get("invalidDays")));
	    out.write(_jsp_string24);
	    out.print("lastVisitDateDays");
	    out.write(_jsp_string25);
	    out.print("lastVisitDateDays");
	    out.write(_jsp_string26);
	    out.print("invalidLastVisitDateDate");
	    out.write(_jsp_string22);
	    out.print("invalidLastVisitDateDate");
	    out.write(_jsp_string23);
	    out.print(UIUtil.toJavaScript((String)segmentResourceBundle.get("invalidDate")));
	    out.write(_jsp_string24);
	    out.print("lastVisitDateYear");
	    out.write(_jsp_string25);
	    out.print("lastVisitDateYear");
	    out.write(_jsp_string26);
	    out.print("invalidLastVisitDateDate1");
	    out.write(_jsp_string22);
	    out.print("invalidLastVisitDateDate1");
	    out.write(_jsp_string23);
	    out.print(UIUtil.toJavaScript((String)segmentResourceBundle.get("invalidDate")));
	    out.write(_jsp_string24);
	    out.print("lastVisitDateYear1");
	    out.write(_jsp_string25);
	    out.print("lastVisitDateYear1");
	    out.write(_jsp_string26);
	    out.print("invalidLastVisitDateDate2");
	    out.write(_jsp_string22);
	    out.print("invalidLastVisitDateDate2");
	    out.write(_jsp_string23);
	    out.print(UIUtil.toJavaScript((String)segmentResourceBundle.get("invalidDate")));
	    out.write(_jsp_string24);
	    out.print("lastVisitDateYear2");
	    out.write(_jsp_string25);
	    out.print("lastVisitDateYear2");
	    out.write(_jsp_string27);
	    // The range error focuses the first year field, lastVisitDateYear1, of the range group,
	    // not the second.
	    out.print(UIUtil.toJavaScript((String)segmentResourceBundle.get("segmentDetailsLastVisitInvalidRange")));
	    out.write(_jsp_string24);
	    out.print("lastVisitDateYear1");
	    out.write(_jsp_string25);
	    out.print("lastVisitDateYear1");
	    // saveLastVisitDate writes back to the same "segmentDetails" object. The operator is read
	    // with getSelectValue and the day count with getIntValue. The nine day, month and year
	    // fields are copied as raw .value strings, so they stay text.
	    out.write(_jsp_string28);
	    out.print("segmentDetails");
	    out.write(_jsp_string29);
	    out.print("lastVisitDateOp");
	    out.write(_jsp_string30);
	    out.print("lastVisitDateOp");
	    out.write(_jsp_string31);
	    out.print("lastVisitDateDays");
	    out.write(_jsp_string32);
	    out.print("lastVisitDateDays");
	    out.write(_jsp_string33);
	    out.print("lastVisitDateDay");
	    out.write(_jsp_string34);
	    out.print("lastVisitDateDay");
	    out.write(_jsp_string35);
	    out.print("lastVisitDateMonth");
	    out.write(_jsp_string34);
	    out.print("lastVisitDateMonth");
	    out.write(_jsp_string35);
	    out.print("lastVisitDateYear");
	    out.write(_jsp_string34);
	    out.print("lastVisitDateYear");
	    out.write(_jsp_string36);
	    out.print("lastVisitDateDay1");
	    out.write(_jsp_string34);
	    out.print("lastVisitDateDay1");
	    out.write(_jsp_string35);
	    out.print("lastVisitDateMonth1");
	    out.write(_jsp_string34);
	    out.print("lastVisitDateMonth1");
	    out.write(_jsp_string35);
	    out.print("lastVisitDateYear1");
	    out.write(_jsp_string34);
	    out.print("lastVisitDateYear1");
	    out.write(_jsp_string36);
	    out.print("lastVisitDateDay2");
	    out.write(_jsp_string34);
	    out.print("lastVisitDateDay2");
	    out.write(_jsp_string35);
	    out.print("lastVisitDateMonth2");
	    out.write(_jsp_string34);
	    out.print("lastVisitDateMonth2");
	    out.write(_jsp_string35);
	    out.print("lastVisitDateYear2");
	    out.write(_jsp_string34);
	    out.print("lastVisitDateYear2");
	    out.write(_jsp_string37);
	    // The label's for attribute, the select's name and the select's id all use
	    // lastVisitDateOp. The script refers to the select by that name inside
	    // with(document.segmentForm).
	    out.print("lastVisitDateOp");
	    out.write(_jsp_string38);
	    out.print(segmentResourceBundle.get("lastVisitDatePanelTitle"));
	    out.write(_jsp_string39);
	    out.print("lastVisitDateOp");
	    out.write(_jsp_string40);
	    out.print("lastVisitDateOp");
	    out.write(_jsp_string41);
	    // Six options are written as value and label pairs. The values must equal the strings
	    // tested in showLastVisitDate for the right block to appear. A missing label key is
	    // printed as "null".
	    out.print("doNotUse");
	    out.write(_jsp_string38);
	    out.print(segmentResourceBundle.get("doNotUseLastVisitDate"));
	    out.write(_jsp_string42);
	    out.print("withinTheLast");
	    out.write(_jsp_string38);
	    out.print(segmentResourceBundle.get("lastVisitDateWithinTheLast"));
	    out.write(_jsp_string42);
	    out.print("notWithinTheLast");
	    out.write(_jsp_string38);
	    out.print(segmentResourceBundle.get("lastVisitDateNotWithinTheLast"));
	    out.write(_jsp_string42);
	    out.print("before");
	    out.write(_jsp_string38);
	    out.print(segmentResourceBundle.get("lastVisitDateBefore"));
	    out.write(_jsp_string42);
	    out.print("after");
	    out.write(_jsp_string38);
	    out.print(segmentResourceBundle.get("lastVisitDateAfter"));
	    out.write(_jsp_string42);
	    out.print("range");
	    out.write(_jsp_string38);
	    out.print(segmentResourceBundle.get("lastVisitDateRange"));
	    out.write(_jsp_string43);
	    // The day-count input is limited to five characters. Its name and id match the field that
	    // the load, save and error-focus code address.
	    out.print("lastVisitDateDays");
	    out.write(_jsp_string38);
	    out.print(segmentResourceBundle.get("daysPrompt"));
	    out.write(_jsp_string44);
	    out.print("lastVisitDateDays");
	    out.write(_jsp_string45);
	    out.print("lastVisitDateDays");
	    out.write(_jsp_string46);
	    // The single-date block uses the unsuffixed field names and image id calImgLastVisitDate1.
	    // Its year, month and day names must match those the script loads, saves and focuses.
	    out.print(generateDateEntryfield(segmentResourceBundle, "lastVisitDateYear", "lastVisitDateMonth", "lastVisitDateDay", (String)segmentResourceBundle.get("datePrompt"), "calImgLastVisitDate1", "segmentForm"));
	    out.write(_jsp_string47);
	    // The range block uses the names ending in 1 and 2 and the image ids calImgLastVisitDate2
	    // and calImgLastVisitDate3. This keeps every calendar image id unique on the page.
	    out.print(generateDateEntryfieldPair(segmentResourceBundle, "lastVisitDateYear1", "lastVisitDateMonth1", "lastVisitDateDay1", (String)segmentResourceBundle.get("date1Prompt"), "lastVisitDateYear2", "lastVisitDateMonth2", "lastVisitDateDay2", (String)segmentResourceBundle.get("date2Prompt"), "calImgLastVisitDate2", "calImgLastVisitDate3", "segmentForm"));
	    out.write(_jsp_string48);
	} catch (Throwable t) {
	    // For a real error, any buffered partial HTML is discarded first, so the error handling
	    // output is not appended to half a page. The clear is skipped when the writer has no
	    // buffer.
	    if (!(t instanceof SkipPageException)){
		out = _jspx_out;
		if (out != null && out.getBufferSize() != 0)
		    out.clearBuffer();
		if (pageContext != null) pageContext.handlePageException(t);
	    } else {
		// A skip request is not an error, so nothing is cleared or reported. Only the
		// container-specific subtype prints its trace, and only when tracing is on.
		if (t instanceof WsSkipPageException) {
		    ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
		}
	    }
	} finally {
	    // Runs on normal completion, on the early return and after errors alike. The factory check
	    // covers a failure before the factory was obtained.
	    if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
	}
    }
}
