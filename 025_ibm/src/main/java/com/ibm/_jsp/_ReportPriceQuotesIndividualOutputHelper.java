/*
 * Renders a tabular report page: helpers read rows and settings from a ReportDataBean and build
 * HTML strings for the title and style block, the input-criteria panel, and a grouped table with
 * header, detail and summary rows. The helpers pass state through instance fields rather than
 * parameters. generateHeaderInformation must run first, because it sets the command context and
 * store, activates the bean, loads parameterObject and builds columnAttributes, which every table
 * helper reads. Inside the table, each loop points currentColumnAttributes at one column before
 * calling the column getters; totals gather running sums between summary rows, and headerValue
 * tracks the current group. The service method itself writes only fixed comment and line-break
 * text.
 */
package com.ibm._jsp;

import com.ibm.commerce.beans.DataBeanManager;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.command.ECStringConverter;
import com.ibm.commerce.common.objects.StoreAccessBean;
import com.ibm.commerce.price.beans.FormattedMonetaryAmountDataBean;
import com.ibm.commerce.price.utils.MonetaryAmount;
import com.ibm.commerce.tools.reporting.reports.ReportDataBean;
import com.ibm.commerce.tools.util.UIUtil;
import com.ibm.commerce.tools.util.Util;
import com.ibm.commerce.utils.TimestampHelper;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;

import java.io.IOException;
import java.math.BigDecimal;
import java.sql.Timestamp;
import java.text.NumberFormat;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Locale;
import java.util.StringTokenizer;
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
 * Implementing JspClassInformation lets the container ask the page for its dependants, version
 * string and debug flag through the three accessors below.
 */
public final class _ReportPriceQuotesIndividualOutputHelper extends HttpJspBase implements JspClassInformation {
	/**
	 * Holds exactly one entry, the included header summary page, which the static block fills in.
	 */
	private static String[] _jspx_dependants = new String[1];
	private static String _jspx_classVersion = new String("6.0.2.5");
	private static boolean _jspx_isDebugClassFile = false;
	/**
	 * Fixed text written verbatim by _jspService: string1 and string3 are HTML comment blocks,
	 * string2 is two CRLF line breaks and string4 is one.
	 */
	private static final char[] _jsp_string1;
	private static final char[] _jsp_string2;
	private static final char[] _jsp_string3;
	private static final char[] _jsp_string4;
	private static ProtectedFunctionMapper _jspx_fnmap;

	static {
		_jspx_dependants[0] = "/tools/reporting/ReportHeaderSummaryHelper.jsp^1203526085812^Wed Feb 20 11:48:05 EST 2008";
		_jsp_string1 = "<!-- ========================================================================\r\n ===========================================================================-->"
				.toCharArray();
		_jsp_string2 = "\r\n\r\n".toCharArray();
		_jsp_string3 = "<!-- ========================================================================\r\n ===========================================================================-->"
				.toCharArray();
		_jsp_string4 = "\r\n".toCharArray();
		// No EL function mapper is needed, so it stays null.
		_jspx_fnmap = null;
	}

	/**
	 * Returns the static array itself, so a caller that changes an element changes it for every
	 * later caller.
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

/**
 * Creates the column attributes customized for this report.
 * 
 */
private void setColumnAttributes ()
{
    Hashtable defaultAttributes;
    Vector columns;
    Hashtable myColumnAttributes;
    Hashtable aColumn;
    Enumeration e;
    String key;

    // retrieve the default attributes and overwrite 
    // some with specific attributes defined for this column.
    defaultAttributes = (Hashtable) parameterObject.get ("columnDefaultAttributes");
    // Precondition: parameterObject must already hold a "columnDefaultAttributes" Hashtable and a
    // "columns" Vector of Hashtables; if either is missing, the size() or keys() call below throws
    // NullPointerException.
    columns = (Vector) parameterObject.get ("columns");
    // Clearing first makes a second call rebuild the list instead of appending duplicate columns;
    // addElement below relies on the vector being non-null.
    if (this.columnAttributes != null)
        this.columnAttributes.removeAllElements();
    // Each merged map starts from the defaults and is then overwritten by the column's own keys,
    // so the column wins on a clash; for example a default displayInReport of "true" plus a column
    // value of "false" gives "false".
    for (int i = 0; i < columns.size(); i++)
    {
        // first load up the default attributes into this column's attributes
        myColumnAttributes = new Hashtable ();
        // Every element must be a Hashtable, and every key in both maps must be a String, or the
        // casts throw ClassCastException.
        aColumn = (Hashtable) columns.elementAt(i);
        e = defaultAttributes.keys();
        while (e.hasMoreElements())
        {
            key = (String) e.nextElement();
            myColumnAttributes.put (key, defaultAttributes.get(key));
        }
        // next load up the specific attributes for this column into the column's attributes
        e = aColumn.keys();
        while (e.hasMoreElements())
        {
            key = (String) e.nextElement();
            myColumnAttributes.put (key, aColumn.get(key));
        }
        // add the column attributes to the vector containing all the columns
        this.columnAttributes.addElement (myColumnAttributes);
    }
}
/**
 * Generates the column entry string for a specified column.
 * <p>
 */
private void retrieveColumnEntryString (StringBuffer sb, Hashtable labels, int rowPosition, int columnPosition, Locale locale)
{
    // Precondition: the caller has already set currentColumnAttributes to the column at
    // columnPosition, and that column's displayInReport is non-null (normally through the
    // defaults), since the equalsIgnoreCase check dereferences it. A hidden column returns before
    // anything is appended, so it gets no cell at all.
    String columnEntry;
    String paramValue;
    String keyIdentifier;
    Double doubleValue;

    // retrieve the column value
    columnEntry = this.aReportDataBean.getValue (rowPosition, this.getColumnKey());

    // if column is not set to be displayed, ignore
    if (getDisplayInReport().equalsIgnoreCase("false"))
        return;

    // append the options sent to this column
    sb.append ("<TD headers=\"COL" + columnPosition + "\" " + this.getColumnOptions () + ">");

    // if this is a summary line, make text bold and display the total value
    if (this.summaryRow)
    {
        // On a summary row, a column flagged displayTotal shows the sum accumulated in totals for
        // its index instead of the raw row value.
        if (getDisplayTotal() != null && this.getDisplayTotal().equalsIgnoreCase("TRUE"))
        {
            doubleValue = (Double) this.totals.get (new Integer(columnPosition));
            // Integer columns truncate the sum to a long and other types print the double; for
            // example 12.0 plus 3.5 gives "15" for an integer column and "15.5" otherwise, and a
            // missing total gives an empty string.
            columnEntry = doubleValue != null ? ("integer".equalsIgnoreCase(this.getColumnType()) ? String.valueOf(doubleValue.longValue()) : new String(doubleValue.doubleValue() + "")) : new String ("");
        }
        sb.append("<B>");
    }

    // check to see if a link to another object should be generated.
    if (this.currentColumnAttributes.containsKey("columnLink"))
    {
        // columnLink is a nested Hashtable read for "title", "url" and "parameters".
        Hashtable columnLink = (Hashtable) this.currentColumnAttributes.get("columnLink");
        if (columnLink != null)
        {
            Vector linkParams;
            String paramName;

            // Builds an anchor that calls top.setContent('title','url?params',true); the title is
            // the labels entry named by columnLink's "title" key, escaped for JavaScript.
            sb.append("<a href=\"" + "javascript:top.setContent('");
            sb.append(UIUtil.toJavaScript((String) labels.get ((String) columnLink.get ("title"))));
            sb.append("','");
            sb.append((String) columnLink.get("url"));

            // Can be a GET call if there are parameters.
            linkParams = Util.convertToVector(columnLink.get("parameters"));
            // Parameters are only added when the "parameters" entry converts to a vector.
            if (linkParams != null)
            {
                sb.append("?");
                // The marker is the column key wrapped in dollar signs; for example columnKey "3"
                // gives "$3$".
                keyIdentifier = "$" + this.currentColumnAttributes.get ("columnKey") + "$";
                for (Enumeration e2 = linkParams.elements(); e2.hasMoreElements();)
                {
                    Hashtable aParam = (Hashtable)e2.nextElement();
                    if (aParam != null)  
                    {
                        paramName = (String) aParam.get ("name");
                        paramValue = (String) aParam.get ("value");
                        if (paramName != null && paramValue != null)
                        {
                            // An empty value means the parameter takes the report environment's
                            // value stored under the same name.
                            if (paramValue.equals(""))
                            {
                                // just send the current value
                                Hashtable env = this.aReportDataBean.getEnv();
                                sb.append(paramName + "=");
                                sb.append (UIUtil.toHTML(UIUtil.toJavaScript((String) env.get(paramName))));
                            }
                            else if (paramValue.equals (keyIdentifier))
                            {
                                // just use the current column
                                sb.append (paramName + "=");
                                // The value equals the marker, so the replace yields this cell's
                                // raw value; on a summary row that value may already be the total
                                // string set above.
                                sb.append (UIUtil.toHTML(UIUtil.toJavaScript(Util.replace (paramValue, keyIdentifier, columnEntry))));
                            }
                            else if (paramValue.length() > 0)
                            {
                                sb.append (paramName + "=");
                                // Any other value is either another column's "$key$", read from
                                // this row, or a literal used as-is.
                                sb.append (UIUtil.toHTML(UIUtil.toJavaScript(this.getLinkParamterValue (rowPosition, paramValue))));
                            }
                        }
                        // A separator follows every non-null parameter, even one skipped for a
                        // missing name or value, so the query ends with '&'; for example two
                        // parameters give "?a=1&b=2&".
                        sb.append ('&');
                    }
                }
            }
            sb.append ("',true);\">");
        }
    }

    // else produce the column entry string
    sb.append (this.formatColumnEntry (rowPosition, this.currentColumnAttributes, labels, columnEntry, locale));
    // Hashtable cannot store null values, so this test matches the containsKey test that opened
    // the anchor, and tags stay balanced.
    if (this.currentColumnAttributes.get ("columnLink") != null)
        sb.append ("</a>");

    if (this.summaryRow)
        sb.append("</B>");
    sb.append("</TD>\n");
}
/**
 * A value of at least three characters that starts and ends with "$" names a column; for example
 * "$7$" returns getValue(row, "7"). "$$", "$" or "$a" fall through and are returned literally.
 */
private String getLinkParamterValue (int rowPosition, String paramValue)
{
    String result = null;
    String linkValue;

    // check to see if it is a key value enclosed in "$"
    if (paramValue.length() > "$$".length() &&
       paramValue.indexOf ("$") == 0 &&
       paramValue.lastIndexOf ("$") == paramValue.length()-"$".length())
    {
        // remove the identifier
        linkValue = (String) paramValue.substring ("$".length(), paramValue.length()-"$".length());
        // retrieve value
        result = this.aReportDataBean.getValue(rowPosition, linkValue);
    }
    else
        result = paramValue;
    return result;
}
/**
 * Retrieves a row at the specified position.
 * <p>
 *
 * @param rowPosition int row position in the ReportDataBean
 * @param isColorOn boolean alternating display flag
 */
private String retrieveRowString (Hashtable labels, int rowPosition, Locale locale, boolean isColorOn) 
{
	// Order matters: isHeaderLine updates headerValue before the detail row, and displayDetails
	// adds this row into totals before displaySummary prints and resets them, so a group's summary
	// includes its last row.
	StringBuffer sb = new StringBuffer();

    // check to see if a header should be generated
    if (this.isHeaderLine (rowPosition))
        this.displayHeader (sb, labels, rowPosition, locale);

    // display the details
    this.displayDetails (sb, labels, rowPosition, locale);

    // check to see if a summary line should be generated
    if (this.isSummaryLine (rowPosition))
        this.displaySummary (sb, labels, rowPosition, locale);
	return sb.toString();
}
/**
 * Generates the heading for the report.
 * <p>
 *
 * @return heading String    the generated heading string as a string.
 */
private String retrieveHeadingRowString (Hashtable labels) 
{
    int i;
	// Builds the column-heading row; every heading uses the list_header class.
	StringBuffer sb = new StringBuffer();
 
    // Output the heading for each column based on the default vector.
    sb.append ("<TR CLASS=list_header>\n");
    // Display the column headings.
    for (i = 0; i < this.columnAttributes.size(); i++)
    {
        // Setting the shared cursor makes the getters below read column i.
        this.currentColumnAttributes = (Hashtable) this.columnAttributes.elementAt(i);

        // If the column is not set to be displayed, ignore
        if (getDisplayInReport().equalsIgnoreCase("false"))
            continue;

        // The id "COL" + i matches the headers attribute of data cells; hidden columns are skipped
        // but keep their index, so ids and cells stay aligned.
        sb.append ("<TH id=\"COL" + i + "\" " + this.getHeadingAlignmentOption (getColumnType()) + "><u>");
        // The column name is a label key; a missing label is appended as the text "null" by
        // StringBuffer.
        sb.append ((String) labels.get (this.getColumnName()));
        sb.append ("</u></TH>\n");
	}
    sb.append ("</TR>\n");
	return sb.toString();
}
/**
 * Retrieves the alignment option to apply to the column header.
 * @return String   the option to send to the column header
 */
private String getHeadingAlignmentOption (String columnType)
{
    // String and enumeration columns, and a null type, align left; every other type aligns right,
    // so "currency" gives "NOWRAP VALIGN=BOTTOM ALIGN=RIGHT".
    String alignment = "LEFT";

    if (columnType != null)
    {
        if (columnType.equalsIgnoreCase("String"))
            alignment = "LEFT";
        else if (columnType.equalsIgnoreCase("enumeration"))
            alignment = "LEFT";
        else
            alignment = "RIGHT";
    }
    return "NOWRAP" + " " + "VALIGN=BOTTOM" + " " + "ALIGN=" + alignment; 
}
/**
 * Returns the specified attribute of the current column.
 * <p>
 * @param attribute String   the column attribute to return.
 */
private String getColumnAttribute(String attribute)
{
    // This getter and the ones below read the current column cursor, so currentColumnAttributes
    // must be set first or they throw NullPointerException.
    return (String) this.currentColumnAttributes.get (attribute);
}
private String getColumnName ()
{
    return (String) this.currentColumnAttributes.get ("columnName");
}
private String getColumnWidth ()
{
    return (String) this.currentColumnAttributes.get ("columnWidth");
}
private String getDisplayInReport ()
{
    return (String) this.currentColumnAttributes.get ("displayInReport");
}
private String getMaxEntryLength ()
{
    return (String) this.currentColumnAttributes.get ("maxEntryLength");
}
private String getColumnType ()
{
    return (String) this.currentColumnAttributes.get ("columnType");
}
private int getDecimal ()
{
    // Any parse failure, including a missing attribute, yields 0; for example "2" gives 2 and
    // "abc" gives 0.
    String o = (String) this.currentColumnAttributes.get ("decimal");
    int value = 0;

    try { value = (new Integer (o)).intValue(); } catch (Exception e) { value = 0; }
    return value;
}
private String getColumnKey ()
{
    return (String) this.currentColumnAttributes.get ("columnKey");
}
private String getColumnOptions ()
{
    return (String) this.currentColumnAttributes.get ("columnOptions");
}
private void generatePrintCancelButtonHandlers (StringBuffer sb)
{
    // print button handler
    sb.append ("   <SCRIPT>\n");
    // The emitted script defines three button functions: print focuses and prints the parent's
    // CONTENTS frame, while cancel and OK both call top.goBack().
    sb.append ("      function printButton()\n");
    sb.append ("      {\n");
	sb.append ("         parent.CONTENTS.window.focus();\n");
	sb.append ("         parent.CONTENTS.window.print();\n");
    sb.append ("      }\n");
    sb.append ("      function cancelButton()\n");
    sb.append ("      {\n");
    sb.append ("         top.goBack();\n");
    sb.append ("      }\n");
    sb.append ("      function okButton()\n");
    sb.append ("      {\n");
    sb.append ("         top.goBack();\n");
    sb.append ("      }\n");
    sb.append ("   </SCRIPT>\n");
}
private String generateOutputHeading(String facilityShortName, Hashtable labels)
{
    StringBuffer sb = new StringBuffer();

    // Label keys are formed by prefixing facilityShortName to a fixed suffix; the looked-up labels
    // are inserted without HTML escaping.
    sb.append ("   <H1>" + labels.get (facilityShortName+"ReportOutputViewTitle") + "</H1>\n");
	sb.append ("   " + labels.get (facilityShortName+"ReportDescription") + "\n");
    sb.append ("   <p>\n");

    return sb.toString();
}
private String generateOutputInputCriteria(String facilityShortName, Hashtable labels, Locale locale)
{
    StringBuffer sb = new StringBuffer("");
    String data = null;
    NumberFormat numFormat;
    Timestamp t=null;
    Hashtable env = this.aReportDataBean.getEnv();

    // List-type criteria from the environment are HTML-escaped before output, while the numeric
    // criteria are parsed and formatted instead.
    String fulfillmentCenterNames = (String)env.get("FulfillmentCenterNames");
	if (fulfillmentCenterNames != null) fulfillmentCenterNames = UIUtil.toHTML(fulfillmentCenterNames);
    String inventoryAdjustmentCodeNames = (String)env.get("InventoryAdjustmentCodeNames");
	if (inventoryAdjustmentCodeNames != null) inventoryAdjustmentCodeNames = UIUtil.toHTML(inventoryAdjustmentCodeNames);
    String vendorNames = (String)env.get("VendorNames");
	if (vendorNames != null) vendorNames = UIUtil.toHTML(vendorNames);
    String itemSelectedValues = (String)env.get("ItemsSelected");
	if (itemSelectedValues != null) itemSelectedValues = UIUtil.toHTML(itemSelectedValues);
    String daysWaited = (String)env.get("DaysWaited");
    String startDate = (String)env.get("StartDate");
    String endDate = (String)env.get("EndDate");
	String daysRange = (String)env.get("Days");
	String percentage = (String)env.get("Percentage");
	//get list of account lists
	String accountListNames = (String)env.get("accountListNames");
	if (accountListNames != null) accountListNames = UIUtil.toHTML(accountListNames);
	//get list of contract lists
	String contractListNames = (String)env.get("ContractListNames");
	if (contractListNames != null) contractListNames = UIUtil.toHTML(contractListNames);
	
    // The current time is read once, so the run date and the run time shown below come from the
    // same instant.
    t = TimestampHelper.getCurrentTime();

    sb.append ("   <DIV ID=pageBody STYLE=\"display: block; margin-left: 20\">\n");

	//print list of account list names
	if (accountListNames != null)
	{
		sb.append ("<b>" + labels.get (facilityShortName+"ReportInputCriteriaAccountListNamesTitle") + "</b> ");
		sb.append (accountListNames + "<BR>");		
	}

	//print list of contract list names
	if (contractListNames != null)
	{
		sb.append ("<b>" + labels.get (facilityShortName+"ReportInputCriteriaContractListNamesTitle") + "</b> ");
		sb.append (contractListNames + "<BR>");		
	}
	
	// print list of fulfillment centers selected
	if (fulfillmentCenterNames != null)
	{
	    sb.append ("<b>" + labels.get (facilityShortName+"ReportInputCriteriaFFCTitle") + "</b> ");
	    sb.append (fulfillmentCenterNames + "<BR>");		
	}

	// print list of adjustment codes selected
	if (inventoryAdjustmentCodeNames != null)
	{
	    sb.append ("<b>" + labels.get (facilityShortName+"ReportInputCriteriaIACTitle") + "</b> ");
	    sb.append (inventoryAdjustmentCodeNames + "<BR>");		
	}

	// print list of vendors selected
	if (vendorNames != null)
	{
	    sb.append ("<b>" + labels.get (facilityShortName+"ReportInputCriteriaVendorTitle") + "</b> ");
	    sb.append (vendorNames + "<BR>");		
	}

	// print list of items selected
	if (itemSelectedValues != null)
	{
	    sb.append ("<b>" + labels.get (facilityShortName+"ReportInputCriteriaItemTitle") + "</b> ");
	    sb.append (itemSelectedValues + "<BR>");		
	}

	// print days waited
	if (daysWaited != null)
	{
	    sb.append ("<b>" + labels.get (facilityShortName+"ReportInputCriteriaDaysTitle") + "</b> ");
	    // The value must parse as a long or NumberFormatException leaves this method; with an
	    // English locale "1500" prints as "1,500".
	    numFormat = NumberFormat.getNumberInstance(locale);
		data = numFormat.format(Long.valueOf(daysWaited));
	    sb.append (data + "<BR>");		
	}

	// print days range
	if (daysRange != null)
	{
	    sb.append ("<b>" + labels.get (facilityShortName+"ReportInputCriteriaDayTitle") + "</b> ");
	    numFormat = NumberFormat.getNumberInstance(locale);
		data = numFormat.format(Long.valueOf(daysRange));
	    // The formatted count is followed by the shared "ReportDays" label rather than a
	    // facility-prefixed one.
	    sb.append ((data + " " + labels.get ("ReportDays")) + "<BR>");		
	}

	// print percentage
	if (percentage != null)
	{
	    sb.append ("<b>" + labels.get (facilityShortName+"ReportInputCriteriaPercentageTitle") + "</b> ");
	    numFormat = NumberFormat.getNumberInstance(locale);
		data = numFormat.format(Long.valueOf(percentage));
	    // The percentage is formatted as a whole number and a literal "%" is appended, so "25"
	    // prints "25%".
	    sb.append ((data + "%") + "<BR>");		
	}

	// print date range
	if (startDate != null)
	{
	    // Only StartDate is checked; EndDate is expected whenever it is present, since
	    // getFormattedDate dereferences its argument.
	    sb.append ("<b>" + labels.get ("ReportOutputViewReturnSelectedDateRange") + "</b> ");
	    sb.append (getFormattedDate (startDate, locale) + " ");
	    sb.append ("<b>" + labels.get ("ReportOutputViewReturnSelectedDateRangeTo") + "</b> ");
	    sb.append (getFormattedDate (endDate, locale) + "<BR>");		
	}

	// The run date and time are always printed, whichever criteria were present.
	sb.append ("<b>" + labels.get (facilityShortName+"ReportOutputViewRunDateTitle") + "</b> ");
	sb.append (TimestampHelper.getDateFromTimestamp(t, locale) + " ");
	sb.append (TimestampHelper.getTimeFromTimestamp(t) + "<BR>");
    sb.append ("   </DIV>\n   <BR><BR>\n");

    return sb.toString();
}
private String generateSpecificOutputInputCriteria(String facilityShortName, Hashtable labels, Locale locale)
{
    StringBuffer sb = new StringBuffer("");
    Timestamp t=null;
    Hashtable env = this.aReportDataBean.getEnv();
    String startDate = (String)env.get("StartDate");
    String endDate = (String)env.get("EndDate");
    // ReportType picks the block: "UserInput" shows the date range, "Predefined" shows the Time
    // value, and any other or missing type shows only the run date.
    String reportType = (String)env.get ("ReportType");

    t = TimestampHelper.getCurrentTime();

    sb.append ("   <DIV ID=pageBody STYLE=\"display: block; margin-left: 20\">\n");
	// print date range
	if( ( reportType != null ) && ( reportType.equals( "UserInput" ) ) )
	{
		if (startDate != null)
		{
			sb.append ("<b>" + labels.get ("ReportOutputViewReturnSelectedDateRange") + "</b> ");
			sb.append (getFormattedDate (startDate, locale) + " ");
			sb.append ("<b>" + labels.get ("ReportOutputViewReturnSelectedDateRangeTo") + "</b> ");
			sb.append (getFormattedDate (endDate, locale) + "<BR>");		
		}
	}
	else if( ( reportType != null ) && ( reportType.equals( "Predefined" ) ) )
	{
		String time = (String)env.get ("Time");
		if (time != null) time = UIUtil.toHTML(time);
		// A missing Time entry is appended as the text "null".
		sb.append ("<b>" + labels.get ("Report") + ":</b>  " + time + "<br>\n");
	}
	sb.append ("<b>" + labels.get (facilityShortName+"ReportOutputViewRunDateTitle") + "</b> ");
	sb.append (TimestampHelper.getDateFromTimestamp(t, locale) + " ");
	sb.append (TimestampHelper.getTimeFromTimestamp(t) + "<BR>");
    sb.append ("   </DIV>\n   <BR><BR>\n");

    return sb.toString();
}
private String generateOutputTable (String facilityShortName, Hashtable labels, Locale locale)
{
    StringBuffer sb = new StringBuffer("");
    // The row count is narrowed to int and also drives the empty-report message below.
    int numRows = (int) this.aReportDataBean.getNumberOfRows();
    boolean toggleColor = true;

    sb.append ("<TABLE border = 1 frame = all CELLSPACING=0 CELLPADDING=3>\n");

    // Based on the results from the report, loop through and display the table's contents
    sb.append (this.retrieveHeadingRowString (labels));

    for (int i = 0; i < numRows; i++)
    {
	        sb.append (this.retrieveRowString (labels, i, locale, toggleColor));
	        // each row appears alternating colors
	        toggleColor = !toggleColor;
    }

    // complete the output table.
    sb.append ("</TABLE>\n");

    // Clearing headerValue after the table makes the first row of the next rendering compare
    // against null and so start a new group.
    this.headerValue = null;
    // With no rows, the table still holds its heading row and is followed by the "no data"
    // message.
    if (numRows == 0)
    {
        sb.append("<P align=center><B>");
        sb.append((String) labels.get("ReportOutputViewNoDataRetrieved"));
        sb.append("</B></P>");
    }

	return sb.toString();
}
/**
 * Must run before generateOutputTable, because it sets cmdContext and aStoreAccessBean, activates
 * the bean and builds columnAttributes.
 */
private String generateHeaderInformation(String facilityShortName, Hashtable labels, HttpServletRequest request)
throws ServletException
{
	StringBuffer sb = new StringBuffer();

    // A missing CommandContext attribute makes getStore throw NullPointerException, which the
    // catch below turns into a ServletException.
    this.cmdContext = (CommandContext) request.getAttribute("CommandContext");

    try {
      this.aStoreAccessBean = this.cmdContext.getStore();
    } catch (Exception e) {
        System.out.println ("Can't get store... unable to continue.");
        throw new ServletException("Can't get store... unable to continue.", e);
    }

	// First reset the requestProperties and
	// command context of the dataBean
    try {
        // Failures while clearing these bean properties are printed and ignored, so activation
        // still goes ahead.
        this.aReportDataBean.setRequestProperties(null);
    	this.aReportDataBean.setViewCommandContext(null);
	} catch (Exception e) {
	    System.out.println ("Cannot set requestProperties to null ...");
	}
    
    // Activation happens before getEnv and getUserDefinedParameters are read below.
    DataBeanManager.activate(this.aReportDataBean, request);

	// Get the information from the DataBean
    this.aReportDataBean.getEnv();
    // The user-defined parameters must be a Hashtable for this cast.
    this.parameterObject = (Hashtable) this.aReportDataBean.getUserDefinedParameters();

	// With no parameters, the column list is emptied and an empty string returned, so later rows
	// render with no cells.
	if (this.parameterObject.isEmpty())
	{
	    System.out.println ("Parameter Object is empty... unable to continue.");
	    this.columnAttributes.removeAllElements();
	    return "";
    }

    // determine column attributes
    this.setColumnAttributes();

    // start generating the HTML page.
	// Output of the style sheet and the TITLE tag
	sb.append( "<STYLE type='text/css'>" );
	// THStyle and TDStyle are inserted raw; a missing entry appears as "null".
	sb.append( ( String )parameterObject.get( "THStyle" ) );
	sb.append( ( String )parameterObject.get( "TDStyle" ) );
	sb.append( "</STYLE>" );
    sb.append ("   <TITLE>" + labels.get (facilityShortName+"ReportOutputViewTitle") + "</TITLE>\n");

	// Print and Cancel button handlers
    this.generatePrintCancelButtonHandlers (sb);
    return sb.toString();

}
/**
 * Format the entry based on the column type and max entry length.
 * Date columns: YYYY-MM-DD-HH:MM:SS.NNNNNNN (getFormattedDate)
 * Month columns: 01 (getFormattedMonth)
 * 
 * @return String   formatted value
 */
private String formatColumnEntry (int rowPosition, Hashtable currentColumnAttributes, Hashtable labels, String entry, Locale locale)
{
    // Although a column map is passed in, the getters read the field currentColumnAttributes;
    // every caller passes that same field, so both agree.
    String tempName = null;

    // set the value to a default value if not set
    if (entry == null || entry.trim().length() == 0)
    {
        tempName = getColumnAttribute("columnDisplayIfNull");
        String nullLabel = null;
        if (tempName != null)
            nullLabel = (String) labels.get (tempName);
        if (nullLabel != null)
            return nullLabel;
        // A blank value shows the columnDisplayIfNull label when one resolves; otherwise it is
        // empty, except for currency columns, which format "0". The column type must be non-null
        // here and below.
        if (!this.getColumnType().equalsIgnoreCase("currency"))
            return "";
        // an empty currency is shown as zero
        entry = "0";
    }
	// trim the entry and return the value based on the column type & format.
	entry = entry.trim();
  	// The column type chooses the formatter; for an unmatched type the text is cut to
  	// maxEntryLength and escaped, so maxEntryLength "5" turns "Widgets" into "Widge".
  	// maxEntryLength must parse as an int.
  	if (this.getColumnType().equalsIgnoreCase("date"))
        entry = this.getFormattedDate (entry, locale);
    else if (this.getColumnType().equalsIgnoreCase("month"))
        entry = this.getFormattedMonth (labels, entry);
    else if (this.getColumnType().equalsIgnoreCase("currency"))
        entry = this.getFormattedAmount (entry, rowPosition);
    else if (this.getColumnType().equalsIgnoreCase("integer"))
        entry = this.getFormattedNumber (labels, entry, true, locale);
    else if (this.getColumnType().equalsIgnoreCase("decimal"))
        entry = this.getFormattedNumber (labels, entry, false, locale);
    else if (this.getColumnType().equalsIgnoreCase("enumeration"))
        entry = this.getMappedValue (labels, entry, locale);
    else
        entry = UIUtil.toHTML (entry.substring(0, Math.min (Integer.parseInt(getMaxEntryLength()), entry.length())));
    
    return entry;
}
private String getMappedValue (Hashtable labels, String eValue, Locale locale)
{
    String ttemp = null;
    ttemp = eValue;

    // Values starting with a digit get an "X_" prefix before being used as an attribute key, so
    // "1" looks up "X_1"; the attribute's value is then a labels key. formatColumnEntry never
    // passes a blank value, so charAt(0) is safe there.
    if (Character.isDigit(ttemp.charAt(0)))
        ttemp = "X_" + ttemp;

    ttemp = this.getColumnAttribute(ttemp);
    
    if (ttemp == null)
        ttemp = (String) labels.get ("ReportOutputViewEnumerationValueUndefined");
    else 
        ttemp = (String) labels.get (ttemp);
    return ttemp;
}
public String getFormattedAmount (String eValue, int rowPosition)
{
    String currencySymbolColumn = null;
	String currency = null;
	Hashtable env;

    // The currency comes from, in order: a currencySymbolColumn attribute whose text after the
    // first character is a column index (so "c2" reads column 2 of this row); else the
    // environment's "Currency"; else the command context.
    if (!(eValue == null || eValue.equals(""))) {
        // Parsing happens outside the try, so a non-numeric value throws NumberFormatException to
        // the caller instead of returning "-error-".
        BigDecimal num = new BigDecimal (eValue);
        try {
            currencySymbolColumn = this.getColumnAttribute("currencySymbolColumn");
            env = this.aReportDataBean.getEnv();
            if (currencySymbolColumn == null)
            {
                // use the currency from the environment if set
                if (env != null)
                    currency = (String) env.get ("Currency");
    	
                // Otherwise, try to use the one from the command context
                if (currency == null)
                    currency = this.cmdContext.getCurrency();
            }
            else
            {
                int x = Integer.parseInt (currencySymbolColumn.substring(1));
                currency = this.aReportDataBean.getValue (rowPosition, x);
            }
            
            // With no currency, the raw value is returned unformatted.
            if (currency != null)
            {
                MonetaryAmount tempMonetaryAmount = new MonetaryAmount(num, currency);
                FormattedMonetaryAmountDataBean tempFormattedMonetaryAmountDataBean = new FormattedMonetaryAmountDataBean(tempMonetaryAmount, this.aStoreAccessBean, this.cmdContext.getLanguageId());
                eValue = tempFormattedMonetaryAmountDataBean.toString();
            }
        } catch (Exception e) { // error in system
            e.printStackTrace();
            // Any failure while resolving or formatting the currency yields the text "-error-".
            eValue = "-error-";
        }
        return eValue;
    }	
    return "";
}
public String getFormattedNumber (Hashtable labels, String eValue, boolean integerOnly, Locale locale)
{
	String result = null;
	// Optional digit limits come from the current column's attributes. For example,
	// setMaximumFractionDigits "2" formats "3.14159" as "3.14" in an English locale.
	NumberFormat numFormat = NumberFormat.getNumberInstance(locale);
	String setMinimumFractionDigits = (String) this.currentColumnAttributes.get("setMinimumFractionDigits");
	String setMaximumFractionDigits = (String) this.currentColumnAttributes.get("setMaximumFractionDigits");
	String setMinimumIntegerDigits = (String) this.currentColumnAttributes.get("setMinimumIntegerDigits");
	String setMaximumIntegerDigits = (String) this.currentColumnAttributes.get("setMaximumIntegerDigits");
	try { 
		if (integerOnly)
		{
			numFormat.setParseIntegerOnly(true);
			if (setMinimumIntegerDigits != null) numFormat.setMinimumIntegerDigits (Integer.parseInt(setMinimumIntegerDigits));
			if (setMaximumIntegerDigits != null) numFormat.setMaximumIntegerDigits (Integer.parseInt(setMaximumIntegerDigits));
			// The integer path parses with Long.valueOf, so "12.5" or a bad digit attribute lands
			// in the catch and returns the invalid-number label.
			result = numFormat.format(Long.valueOf(eValue));
		}
		else
		{
			numFormat.setParseIntegerOnly(false);
			if (setMinimumIntegerDigits != null) numFormat.setMinimumIntegerDigits (Integer.parseInt(setMinimumIntegerDigits));
			if (setMaximumIntegerDigits != null) numFormat.setMaximumIntegerDigits (Integer.parseInt(setMaximumIntegerDigits));
			if (setMinimumFractionDigits != null) numFormat.setMinimumFractionDigits (Integer.parseInt(setMinimumFractionDigits));
			if (setMaximumFractionDigits != null) numFormat.setMaximumFractionDigits (Integer.parseInt(setMaximumFractionDigits));
			result = numFormat.format(Double.valueOf(eValue));
		}
	} catch (Exception e) {
		result = (String) labels.get ("ReportOutputViewRunInvalidNumberOrFormat");
	}
	return result;
}
public String getFormattedDate(String eValue, Locale locale)
{
    // A value with no space is treated as date-only and given a fixed time. A plain yyyy-mm-dd
    // form gets " 00:00:01.000000000" appended, and a form like yyyy-mm-dd-hh.mm.ss.ffffff, which
    // contains '.', is cut at its last '-' first. Only the date part is rendered, and a null value
    // throws NullPointerException.
    eValue = new String(eValue).trim();
    if (eValue.indexOf (' ') < 0)
    {
        int position;
        if (eValue.indexOf ('.') < 0)
            position = eValue.length();
        else
            position = eValue.lastIndexOf ('-');
        eValue = eValue.substring (0, position) + " 00:00:01.000000000";
    }
    return TimestampHelper.getDateFromTimestamp(ECStringConverter.StringToTimestamp(eValue), locale);
}
public String getFormattedMonth (Hashtable labels, String eValue) 
{
    int x;
    Vector v;
    StringTokenizer st;

    // The month must parse as an int; a value outside 1 to 12 returns "", and otherwise the x-th
    // whitespace-separated token of the month-list label is returned, so "3" gives the third
    // token.
    x = Integer.parseInt(eValue);
    if (x < 1 || x > 12)
        return "";

    v = new Vector ();
    st = new StringTokenizer ((String) labels.get ("ReportOutputViewMonthList"));
    while (st.hasMoreTokens())
        v.addElement (st.nextToken());

    return (String) v.elementAt (x-1);
}
/**
 * Returns the displayInHeader
 * @return String
 */
private String getDisplayInHeader() {
	return (String) this.currentColumnAttributes.get ("displayInHeader");
}
/**
 * Returns the displayTotal flag
 * @return String
 */
private String getDisplayTotal() {
	return (String) this.currentColumnAttributes.get ("displayTotal");
}
/**
 * Returns the displayInSummaryLine flag
 * @return String
 */
private String getDisplayInSummary() {
	return (String) this.currentColumnAttributes.get ("displayInSummary");
}
/**
 * Returns true if a summary line should be generated for this row.
 */
private boolean isSummaryLine(int rowPosition)
{
    // The last row always ends a group. Otherwise only the first column flagged displayInHeader
    // decides, by comparing this row's value with the next row's without regard to case. With no
    // such column, only the last row gets a summary. The loop also leaves currentColumnAttributes
    // on the column it stopped at.
    String nextRow, currentRow;
    // the last row is always a summary row
    if (rowPosition == this.aReportDataBean.getNumberOfRows()-1)
        return true;

    // check every column
    for (int i = 0; i < this.columnAttributes.size(); i++)
    {
        this.currentColumnAttributes = (Hashtable) this.columnAttributes.elementAt(i);
        if (this.getDisplayInHeader() != null && this.getDisplayInHeader().equalsIgnoreCase("TRUE"))
        {
            nextRow = this.aReportDataBean.getValue(rowPosition+1, this.getColumnKey());
            currentRow = this.aReportDataBean.getValue(rowPosition, this.getColumnKey());
            if (! nextRow.equalsIgnoreCase(currentRow) )
                return true;
            else
                return false;
        }
    }
    return false;
}
/**
 * Outputs the summary line for the current group and resets its totals.
 */
private void displaySummary(StringBuffer sb, Hashtable labels, int rowPosition, Locale locale)
{
    int i;
    // The flag makes retrieveColumnEntryString print totals in bold for this row only, and it is
    // cleared at the end.
    this.summaryRow = true;

    sb.append ("<TR CLASS=" + "list_row4" + ">\n");
    // now, go column by column to the right of the current row
    for (i = 0; i < this.columnAttributes.size(); i++)
    {
        this.currentColumnAttributes = (Hashtable) this.columnAttributes.elementAt(i);

        if ((this.getDisplayInSummary() != null && this.getDisplayInSummary().equalsIgnoreCase("TRUE")) ||
            (this.getDisplayTotal() != null && this.getDisplayTotal().equalsIgnoreCase("TRUE")))
        {
            retrieveColumnEntryString (sb, labels, rowPosition, i, locale);
            // Each shown column's total is reset to 0.0 after printing, so the next group starts
            // fresh; for example group values 10 and 5 print 15.0, and the next group then starts
            // from 0.0.
            this.totals.put (new Integer(i), new Double(0.0));
        }
        else
            // add a space if row is not to be displayed.
            {
                // Columns that are neither summary nor total columns get a blank cell, so every
                // row has one cell per column.
                sb.append ("<TD headers=\"COL" + i + "\" " + this.getColumnOptions () + ">");
                sb.append ("<BR>");
                sb.append ("</TD>");        		
            }
	}
    sb.append ("</TR>\n");
    this.summaryRow = false;
}
/**
 * Returns true if a header line should be generated for this row.
 */
private boolean isHeaderLine(int rowPosition)
{
    // The first displayInHeader column starts a new group when its value differs, ignoring case,
    // from headerValue; the new value is then stored. After a reset headerValue is null, so the
    // first row always starts a group. Values are read for each column before the flag check.
    String val;
    // check every column
    for (int i = 0; i < this.columnAttributes.size(); i++)
    {
        this.currentColumnAttributes = (Hashtable) this.columnAttributes.elementAt(i);

        // check to see if column is marked for header.
        val = this.aReportDataBean.getValue(rowPosition, this.getColumnKey());
        if (this.getDisplayInHeader() != null && this.getDisplayInHeader().equalsIgnoreCase("TRUE"))
        {
            if (! val.equalsIgnoreCase(this.headerValue) )
            {
                this.headerValue = new String (val);
                return true;
            }
            else
                return false;
        }
    }
    return false;
}
/**
 * Output the header for the report. This is done to group on specific column(s).
 */
private void displayHeader (StringBuffer sb, Hashtable labels, int rowPosition, Locale locale)
{
    // Group row: header columns show their formatted value in bold, and all others get a blank
    // cell. Hidden columns are not skipped here.
    sb.append ("<TR CLASS=" + "list_row2" + ">\n");
    // every column is written
    for (int i =0; i < this.columnAttributes.size(); i++)
    {
        this.currentColumnAttributes = (Hashtable) this.columnAttributes.elementAt(i);

        sb.append ("<TD headers=\"COL" + i + "\" " + this.getColumnOptions () + ">");
        if (this.getDisplayInHeader() != null && this.getDisplayInHeader().equalsIgnoreCase("TRUE"))
        {
            String val = this.aReportDataBean.getValue(rowPosition, this.getColumnKey());
            sb.append("<B>");
            sb.append (this.formatColumnEntry (rowPosition, this.currentColumnAttributes, labels, val, locale));
            sb.append("</B>");
            sb.append("</TD>\n");
            continue;
        }
        sb.append ("<BR>");
        sb.append ("</TD>\n");
    }
    sb.append ("</TR>\n");
    return;
}
/**
 * Display a row within a table.
 *
 */
private void displayDetails (StringBuffer sb, Hashtable labels, int rowPosition, Locale locale)
{
    // Total columns add this row's value into totals before the cell is rendered; a blank value
    // counts as 0, and a non-numeric one throws NumberFormatException. For example, a first row of
    // "10" stores 10.0 and a next row of "5" stores 15.0.
    Double doubleValue;
    double totalValue;
    String val;

    // Based on the results from the report, loop through and display the table's contents
    sb.append ("<TR CLASS=" + "list_row1" + ">\n");

    // now, go column by column to the right of the current row.
    for (int i = 0; i < this.columnAttributes.size(); i++)
    {
        this.currentColumnAttributes = (Hashtable) this.columnAttributes.elementAt(i);

        // determine if the column is to be added to the total.
        if (this.getDisplayTotal() != null && this.getDisplayTotal().equalsIgnoreCase("TRUE"))
        {
            doubleValue = (Double) this.totals.get(new Integer(i));
            totalValue = 0.0;
            val = this.aReportDataBean.getValue(rowPosition, this.getColumnKey());
            // an empty amount counts as 0, as the formatter shows it
            if (val == null || val.trim().length() == 0)
                val = "0";

            if (doubleValue != null)
                totalValue = doubleValue.doubleValue() + Double.parseDouble(val);
            else
                totalValue = Double.parseDouble (val);

            this.totals.put (new Integer(i), new Double(totalValue));
        }
        // determine if the column is to be displayed in the summary line
        // also determine if the column is displayed as a header and therefore this info shouldn't be displayed.
        if ((this.getDisplayInSummary() != null && this.getDisplayInSummary().equalsIgnoreCase("TRUE")) ||
            (this.getDisplayInHeader() != null && this.getDisplayInHeader().equalsIgnoreCase("TRUE")))
        {
            // Summary and header columns stay blank on detail rows, since their values appear on
            // the summary or group row instead.
            sb.append ("<TD headers=\"COL" + i + "\" " + this.getColumnOptions () + ">");
            sb.append ("<BR>");
            sb.append ("</TD>\n");
        }
        else
            retrieveColumnEntryString (sb, labels, rowPosition, i, locale);
    }
    sb.append ("</TR>\n");
}
/**
 * The CSR logon ID is shown unless it is "ForAll". The date range is always printed, so StartDate
 * and EndDate must both be present in the environment.
 */
private String generateCustomOutputInputCriteria(String facilityShortName, Hashtable labels, Locale locale)
{
    StringBuffer sb = new StringBuffer("");
    String csrLogonId = null;
    String startDate = null;
    String endDate = null;

    Hashtable env = this.aReportDataBean.getEnv();
    startDate = (String)env.get("StartDate");
    endDate = (String)env.get("EndDate");
    Timestamp t = TimestampHelper.getCurrentTime();

    sb.append ("   <DIV ID=pageBody STYLE=\"display: block; margin-left: 20\">\n");
	csrLogonId = (String)env.get("CSRLogonID");
	if (csrLogonId != null && !csrLogonId.equals("ForAll"))
	{
	    sb.append ("<b>" + labels.get (facilityShortName+"SelectedCSRLogonID") + "</b> ");
	    sb.append (UIUtil.toHTML(csrLogonId) + "<BR>");		
	}
    sb.append ("<b>" + labels.get ("ReportOutputViewReturnSelectedDateRange") + "</b> ");
    sb.append (getFormattedDate (startDate, locale) + " ");
    sb.append ("<b>" + labels.get ("ReportOutputViewReturnSelectedDateRangeTo") + "</b> ");
    sb.append (getFormattedDate (endDate, locale) + "<BR>");		
	sb.append ("<b>" + labels.get (facilityShortName+"ReportOutputViewRunDateTitle") + "</b> ");
	sb.append (TimestampHelper.getDateFromTimestamp(t, locale) + " ");
	sb.append (TimestampHelper.getTimeFromTimestamp(t) + "<BR>");
    sb.append ("   </DIV>\n   <BR><BR>\n");

	return sb.toString();
}


  /**
   * The fields below hold rendering state on the page instance, shared by all the helper methods
   * above.
   */
  StoreAccessBean aStoreAccessBean = null;
  ReportDataBean aReportDataBean = new ReportDataBean ();
  CommandContext cmdContext = null;
  Hashtable parameterObject = new Hashtable ();
  /**
   * Maps an Integer column index to the Double running sum of that column since the last summary
   * row.
   */
  Hashtable totals = new Hashtable (10);
  Vector columnAttributes = new Vector ();
  /**
   * Cursor pointing at one column's merged attribute map; each loop resets it before the getters
   * are called.
   */
  Hashtable currentColumnAttributes = null;
  boolean summaryRow = false;
  /**
   * Holds the last group value seen by isHeaderLine; null means no group has been started yet.
   */
  String headerValue = null;

/**
 * Sets the HTML content type, obtains a page context and writes the fixed text blocks.
 */
public void _jspService(HttpServletRequest request, HttpServletResponse response)
		throws IOException, ServletException {

	JspFactory _jspxFactory = null;
	PageContext pageContext = null;
	JspWriter out = null;
	JspWriter _jspx_out = null;

	try {
		_jspxFactory = JspFactory.getDefaultFactory();
		response.setContentType("text/html");
        // The arguments ask for no error page, a session, an 8192-character buffer and auto-flush.
        pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
		pageContext.getServletContext();
		pageContext.getServletConfig();
		pageContext.getSession();
		out = pageContext.getOut();
		_jspx_out = out;

      // The response body is only the two comment blocks and the line breaks, in this fixed order.
      out.write(_jsp_string1);
      out.write(_jsp_string2);
      out.write(_jsp_string3);
      out.write(_jsp_string4);
      out.write(_jsp_string4);
      out.write(_jsp_string4);
      out.write(_jsp_string4);
      out.write(_jsp_string4);
      out.write(_jsp_string4);
      out.write(_jsp_string4);
      out.write(_jsp_string4);
      out.write(_jsp_string4);
      out.write(_jsp_string4);
      out.write(_jsp_string4);
      out.write(_jsp_string4);
      out.write(_jsp_string4);
      out.write(_jsp_string4);
      out.write(_jsp_string4);
      out.write(_jsp_string4);
      out.write(_jsp_string4);
      out.write(_jsp_string2);
      out.write(_jsp_string4);
      out.write(_jsp_string4);
	} catch (Throwable t) {
		// For any other error, buffered output is discarded before the page context handles the
		// exception, so partial text is not sent with the error response.
		if (!(t instanceof SkipPageException)) {
			JspWriter _jspx_out_tmp = _jspx_out;
			if (_jspx_out_tmp != null && _jspx_out_tmp.getBufferSize() != 0)
				_jspx_out_tmp.clearBuffer();
			if (pageContext != null)
				pageContext.handlePageException(t);
			return;
		}
		// A skip-page exception ends the page quietly, printing its trace only when tracing is
		// enabled.
		if (t instanceof WsSkipPageException)
			((WsSkipPageException) t).printStackTraceIfTraceEnabled();
		return;
	} finally {
		// The page context is released on every path, including after an exception.
		if (_jspxFactory != null)
			_jspxFactory.releasePageContext(pageContext);
	}
}

}
