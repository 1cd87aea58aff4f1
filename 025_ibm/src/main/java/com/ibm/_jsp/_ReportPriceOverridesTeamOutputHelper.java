/*
 * Builds the HTML pieces of a reporting page from a ReportDataBean, while the page's _jspService
 * writes only fixed comment banners and line breaks. generateHeaderInformation runs first: it
 * takes the command context and store, activates the bean, loads the user-defined parameters and
 * merges them into one attribute table per column. After that, generateOutputTable walks the rows.
 * For each row it may emit a group header row, then a detail row, then a summary row with running
 * totals. The column getters all read the shared currentColumnAttributes field, so every loop sets
 * that field to the current column before calling them. The fields totals, headerValue and
 * summaryRow also carry state between the row helpers, so rows must be processed once each and in
 * order.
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
 * The container calls _jspService for each request. The instance fields below belong to the page
 * object rather than to a request, and they carry data between the helper methods.
 */
public final class _ReportPriceOverridesTeamOutputHelper extends HttpJspBase implements JspClassInformation {
    /**
     * Lists the pages included at translation time. getDependants returns this list for the
     * JspClassInformation contract.
     */
    private static java.lang.String _jspx_dependants[];
    private static java.lang.String _jspx_classVersion;
    private static boolean _jspx_isDebugClassFile;
    /**
     * The fixed page text is kept as char arrays so that _jspService can hand each one straight to
     * JspWriter.write.
     */
    private static final char[] _jsp_string1;
    private static final char[] _jsp_string2;
    private static final char[] _jsp_string3;
    private static final char[] _jsp_string4;
    private static ProtectedFunctionMapper _jspx_fnmap;
    static {
        _jspx_dependants = new java.lang.String[1];
        _jspx_dependants[0] = "/tools/reporting/ReportHeaderSummaryHelper.jsp^1203526085812^Wed Feb 20 11:48:05 EST 2008"; //$NON-NLS-1$
        _jspx_classVersion = new String("6.0.2.5"); //$NON-NLS-1$
        _jspx_isDebugClassFile = false;
        // The first and third strings are HTML comment banners, the second is a blank line pair,
        // and the fourth is a single CRLF.
        _jsp_string1 = "<!-- ========================================================================\r\n ===========================================================================-->".toCharArray();
        _jsp_string2 = "\r\n\r\n".toCharArray();
        _jsp_string3 = "<!-- ========================================================================\r\n ===========================================================================-->".toCharArray();
        _jsp_string4 = "\r\n".toCharArray();
        _jspx_fnmap = null;
    }
	public java.lang.String[] getDependants() {
		return _jspx_dependants;
	}
	
	public java.lang.String getVersionInformation() {
       return _jspx_classVersion;
	}
	
	public boolean isDebugClassFile() {
       return _jspx_isDebugClassFile;
	}

	/**
	 * Set by generateHeaderInformation and read by getFormattedAmount when it builds a formatted
	 * monetary amount. Currency columns therefore need the header step to have run first.
	 */
	StoreAccessBean aStoreAccessBean = null;            //Store access bean
	/**
	 * Created once with the page object and re-activated against the request in
	 * generateHeaderInformation, which fills its rows, env and parameters.
	 */
	ReportDataBean aReportDataBean = new ReportDataBean();        //Report  bean
	/**
	 * Taken from the request attribute "CommandContext". It supplies the store, the default
	 * currency and the language id for amount formatting.
	 */
	CommandContext cmdContext = null;
	/** parameterObject - holds the default and per column attributes */
	Hashtable parameterObject = new Hashtable();    //Parameter  object
	/**  totals - used to hold and add values for summaries */
	Hashtable totals = new Hashtable(10);				//Totals     accumulator / holder
	/** columnAttributes - a Vector of Hashtables,one generated per column using a mixture of
	*  values from the default and column specific parameter object attributes.
	*/
	Vector columnAttributes = new Vector();    			//Attributes for each column.
	/** currentColumnAttributes - just the column Attribute hashtable for the current column */
	Hashtable currentColumnAttributes = null;			//Column attributes for the current column
	/**
	 * True only while displaySummary is rendering its row. This tells retrieveColumnEntryString to
	 * show accumulated totals and bold text instead of the row value.
	 */
	boolean summaryRow = false;
	/**
	 * Holds the group key of the current header group, as last stored by isHeaderLine.
	 * generateOutputTable resets it to null, so the next table's first row opens a new group.
	 */
	String headerValue = null;

	/**
	 * Builds one attribute table per entry in the "columns" parameter. It copies every default
	 * attribute first and then the column's own keys over them. For example, a default
	 * displayInReport of "true" with a column entry of "false" leaves "false" for that column.
	 * Both "columnDefaultAttributes" and "columns" must be present in parameterObject.
	 */
	private void setColumnAttributes()
    {
		Hashtable defaultAttributes = (Hashtable)
		                                parameterObject.get("columnDefaultAttributes");
		Vector parameterValues = (Vector) parameterObject.get("columns");
		// Clearing first stops a repeated call from appending a second set of columns after the
		// ones built for an earlier request.
		if (columnAttributes != null)
		{
			columnAttributes.removeAllElements();
		}
		for (int count = 0; count < parameterValues.size(); count++)
		{
			Hashtable attributes = new Hashtable();
			Hashtable parameterItem = (Hashtable) parameterValues.elementAt(count);
			for (Enumeration e = (Enumeration) defaultAttributes.keys(); e.hasMoreElements() ; )
			{
				String keyname = (String) e.nextElement();
				Object value = defaultAttributes.get(keyname);
				attributes.put(keyname, value);
			}
			// The per-column pass runs after the defaults so that its keys overwrite any default
			// with the same name.
			for (Enumeration e = (Enumeration) parameterItem.keys(); e.hasMoreElements() ; )
			{
				String keyname = (String) e.nextElement();
				Object value = parameterItem.get(keyname);
				attributes.put(keyname, value);
			 }
			columnAttributes.addElement(attributes);
		}
	}


	/**
	 * Appends one TD for column col of the given row. The caller must already have pointed
	 * currentColumnAttributes at that column, because the key, options, type and link settings are
	 * all read from it. A column whose displayInReport is "false" gets no cell at all. The row
	 * value is read before that check.
	 */
	private void retrieveColumnEntryString(StringBuffer out, Hashtable labels, int row, int col,Locale loc)
    {
		String keyValue = aReportDataBean.getValue(row,getColumnKey());
		if (getDisplayInReport().equalsIgnoreCase("false") == true )
		{
			return;
		}

		// The headers attribute names the TH id "COL" plus the column index written by
		// retrieveHeadingRowString, so cells and headings stay linked by index.
		out.append("<TD headers=\"COL" + col + "\" " + getColumnOptions()+">");
		if (summaryRow == true)
		{
			if ((getDisplayTotal() != null) && (getDisplayTotal().equalsIgnoreCase("TRUE")))
			{
				// On a summary row, a totalled column shows the accumulated double instead of the
				// row value. For example, 12.5 + 7 gives "19.5"; an integer column shows the whole
				// number, e.g. "3". A column with no total yet shows an empty cell.
				Double amount = (Double) totals.get(new Integer(col));
				if (amount != null)
				{
					keyValue = "integer".equalsIgnoreCase(getColumnType()) ? String.valueOf(amount.longValue()) : new String(amount.doubleValue() +"");
				}
				else
				{
					keyValue = "";
				}
			}
			out.append("<B>");
		}
		// Wraps the cell text in a javascript:top.setContent('title','url?…',true) link. For
		// example, a parameter list holding {name "orderId", value "$ORDERS_ID$"} on a column
		// keyed ORDERS_ID whose row value is 42 yields url?orderId=42&.
		if (currentColumnAttributes.containsKey("columnLink"))
		{
			Hashtable linkParameters = (Hashtable) currentColumnAttributes.get("columnLink");
			if (linkParameters != null)
			{
				out.append("<a href=\"javascript:top.setContent('");
				// The link title is a label key stored under "title". It is looked up in labels
				// and escaped for the JavaScript string literal.
				out.append(UIUtil.toJavaScript((String)labels.get((String)linkParameters.get("title"))));
				out.append("','");
				out.append((String) linkParameters.get("url"));
				Vector parameterCollection = (Vector) Util.convertToVector(linkParameters.get("parameters"));

				if (parameterCollection != null)
				{
					out.append("?");

					String placeHolder,
					replaceValue ;
					// The placeholder is this column's own key wrapped in dollar signs. A
					// parameter whose value is exactly that placeholder takes the cell's value. On
					// a summary row that value is the total.
					placeHolder = "$" + currentColumnAttributes.get("columnKey") + "$";
					for (Enumeration e = parameterCollection.elements();e.hasMoreElements() ; )
                    {
                        Hashtable parameterItem = (Hashtable) e.nextElement() ;
						if (parameterItem != null)
						{
							String columnKey = (String)parameterItem.get("name");
							replaceValue = (String) parameterItem.get("value");
							if (columnKey != null && replaceValue != null)
							{
								// An empty value means the parameter is copied by name from the
								// report environment rather than from the row.
								if (replaceValue.equals(""))
								{
									// Use the 'env' hashtable to get the parameter value
									Hashtable env = aReportDataBean.getEnv();
									out.append(columnKey + "=");
									out.append(UIUtil.toHTML(UIUtil.toJavaScript((String)env.get(columnKey))));
								}
								else if (replaceValue.equals(placeHolder))
								{
									out.append(columnKey + "=");
									// Replace the place holder
				{
					// The value is escaped for JavaScript and then for HTML, because it sits
					// inside a quoted script string within an href attribute.
					out.append(UIUtil.toHTML(UIUtil.toJavaScript(Util.replace(replaceValue, placeHolder, keyValue))));
				}
								}
								else if (replaceValue.length() > 0)
								{
									out.append(columnKey + "=");
									// Get the value of the column
				{
					// Any other non-empty value goes through getLinkParamterValue. A $KEY$ form
					// pulls another column of the same row, and anything else is passed literally.
					out.append(UIUtil.toHTML(UIUtil.toJavaScript(getLinkParamterValue(row, replaceValue))));
				}
								}
							}
							// An ampersand follows every non-null parameter entry, including
							// entries skipped for a missing name or value, so the query string
							// always ends with one.
							out.append('&');
						}
					}
				}

				out.append("',true);\">");
			}
		}
		// The formatted text is appended after the anchor opening so that it becomes the link's
		// clickable content.
		out.append(formatColumnEntry(row, currentColumnAttributes, labels, keyValue,loc));
		// A Hashtable cannot hold null values, so this test matches the containsKey-plus-non-null
		// check that opened the anchor.
		if (currentColumnAttributes.get("columnLink") != null)
			out.append("</a>");
		if (summaryRow == true)
		{
			out.append("</B>");
		}
		out.append("</TD>\n");
	}

	/**
	 * Treats a value wrapped in dollar signs as a column key for the same row. For example,
	 * "$ORDERS_ID$" has length 11, which is more than 2, and starts and ends with "$", so it
	 * yields the row's ORDERS_ID value. A bare "$$" fails the length test and is returned as is.
	 * Any other string is also returned literally.
	 */
	private String getLinkParamterValue(int row, String value)
	{
		Object returnValue = null;
		String columnLinkParameterKey = null;
		if (value.length() > "$$".length() && value.indexOf("$") == 0 && value.lastIndexOf("$") == (value.length() - 1))
		{
			columnLinkParameterKey = value.substring("$".length(), value.length() - "$".length());
			returnValue = aReportDataBean.getValue(row, columnLinkParameterKey);
		}
		else
		{
			returnValue = value;
		}
		return (String)returnValue;
	}

	/**
	 * Emits up to three table rows for one data row. isHeaderLine must run before the details
	 * because it advances headerValue. isSummaryLine then decides whether a totals row closes the
	 * group.
	 */
	private String retrieveRowString(Hashtable labels, int row,Locale loc, boolean rowColor)
	{
		StringBuffer out = new StringBuffer();

		if (isHeaderLine(row) == true)
		{
			displayHeader(out, labels, row,loc);
		}
		displayDetails(out, labels, row,loc);
		if (isSummaryLine(row) == true)
		{
			displaySummary(out, labels, row,loc);
		}

		return out.toString();
	}

	/**
	 * Writes one TH per displayed column. Each heading text is the label whose key is the column's
	 * columnName. Hidden columns are skipped but keep their index, so ids such as COL3 still match
	 * the cells that refer to them.
	 */
	private String retrieveHeadingRowString(Hashtable labels)
	{
		StringBuffer out = new StringBuffer();
		out.append("<TR CLASS=list_header>\n");

		for ( int col = 0; col <  columnAttributes.size(); col++)
		{
			currentColumnAttributes = (Hashtable) columnAttributes.elementAt(col);
			if ( (getDisplayInReport().equalsIgnoreCase("false") == true )  )
			{
				continue;
			}
			out.append("<TH id=\"COL" + col + "\" " + getHeadingAlignmentOption(getColumnType()) + "><u>");
			out.append((String)labels.get(getColumnName()));
			out.append("</u></TH>\n");
		}
		out.append("</TR>\n");
		return out.toString();
	}

	/**
	 * String and enumeration columns align left, and every other type aligns right. The else
	 * branches belong to the inner if, so a null type skips the chain and keeps the LEFT default.
	 * For example, "currency" gives RIGHT, while null gives LEFT.
	 */
	private String getHeadingAlignmentOption(String columnType)
	{
		String align = "LEFT";
		if (columnType != null)
		if (columnType.equalsIgnoreCase("String"))
		{
			align = "LEFT";
		}
		else if (columnType.equalsIgnoreCase("enumeration"))
		{
			align = "LEFT";
		}
		else
{
			align = "RIGHT";
}
		return "NOWRAP VALIGN=BOTTOM ALIGN="+ align;
	}
	/**
	 * Every getter below reads currentColumnAttributes, so it answers for whichever column the
	 * last loop stored there.
	 */
	private String getColumnAttribute(String key)
	{
		return (String) currentColumnAttributes.get(key);
	}

	// convenience routines to return properties
	private String getColumnName()
	{
		return (String) currentColumnAttributes.get("columnName");
	}
	private String getColumnWidth()
	{
		return (String) currentColumnAttributes.get("columnWidth");
	}
	private String getDisplayInReport()
	{
		return (String) currentColumnAttributes.get("displayInReport");
	}
	private String getMaxEntryLength()
	{
		return (String) currentColumnAttributes.get("maxEntryLength");
	}
	private String getColumnType()
	{
		return (String) currentColumnAttributes.get("columnType");
	}

	/**
	 * A missing or non-numeric "decimal" attribute gives 0. For example, "2" gives 2, and null
	 * makes the Integer constructor throw, which is caught and turned into 0.
	 */
	private int getDecimal()
	{
		String decimal = (String) currentColumnAttributes.get("decimal");
            int value;
            try
            {
                 value = new Integer(decimal).intValue();
            }
            catch(Exception ex)
            {
                value = 0;
            }

            return value;
	}
	private String getColumnKey()
	{
		return (String) currentColumnAttributes.get("columnKey");
	}
	private String getColumnOptions()
	{
		return (String) currentColumnAttributes.get("columnOptions");
	}

	/**
	 * Writes three button handlers. Print focuses the CONTENTS frame first, so that frame is the
	 * one printed. Cancel and OK both navigate back through top.goBack.
	 */
	private void generatePrintCancelButtonHandlers(StringBuffer template)
	{
		template.append("   <SCRIPT>\n");
		template.append("      function printButton()\n");
		template.append("      {\n");
		template.append("         parent.CONTENTS.window.focus();\n");
		template.append("         parent.CONTENTS.window.print();\n");
		template.append("      }\n");
		template.append("      function cancelButton()\n");
		template.append("      {\n");
		template.append("         top.goBack();\n");
		template.append("      }\n");
		template.append("      function okButton()\n");
		template.append("      {\n");
		template.append("         top.goBack();\n");
		template.append("      }\n");

		template.append("   </SCRIPT>\n");
	}

	/**
	 * The title and description are label keys prefixed by the report name. For example, a
	 * reportName of "X" reads "XReportOutputViewTitle" and "XReportDescription".
	 */
	private String generateOutputHeading(String reportName, Hashtable labels)
	{
		StringBuffer template = new StringBuffer();

		template.append("   <H1>" + labels.get( reportName + "ReportOutputViewTitle") + "</H1>\n");
		template.append("   " + labels.get( reportName + "ReportDescription") + "\n");
		template.append("   <p>\n");

		return template.toString();
	}




	/**
	 * Prints a bold label and a value for each criterion found in the report environment. Missing
	 * criteria are left out. Name lists are HTML-escaped. The day and percentage values are parsed
	 * with Long.valueOf, so a non-integer value throws NumberFormatException out of this method.
	 */
	private String generateOutputInputCriteria(String reportName, Hashtable labels,Locale userLocale)
	{
		StringBuffer template = new StringBuffer("");
		Hashtable criteria = aReportDataBean.getEnv();

		// Retrieve our user input criteria
		String FFCs = (String) criteria.get("FulfillmentCenterNames");
		if (FFCs != null) FFCs = UIUtil.toHTML(FFCs);
		String IACs = (String) criteria.get("InventoryAdjustmentCodeNames");
		if (IACs != null) IACs = UIUtil.toHTML(IACs);
		String VNDs = (String) criteria.get("VendorNames");
		if (VNDs != null) VNDs = UIUtil.toHTML(VNDs);
		String ITMs = (String) criteria.get("ItemsSelected");
		if (ITMs != null) ITMs = UIUtil.toHTML(ITMs);
		String DWH = (String) criteria.get("DaysWaited");
		String SD = (String) criteria.get("StartDate");
		String DD = (String) criteria.get("EndDate");
		String DY = (String) criteria.get("Days");
		String PZ = (String) criteria.get("Percentage");
		String ATLs = (String) criteria.get("accountListNames");
		if (ATLs != null) ATLs = UIUtil.toHTML(ATLs);
		String CTRLs = (String) criteria.get("ContractListNames");
		if (CTRLs != null) CTRLs = UIUtil.toHTML(CTRLs);
		// The run date is the time this section is generated, not the time the data was retrieved.
		// It is printed last in the block.
		Timestamp reportDate =  TimestampHelper.getCurrentTime();
		// Generate output for selected input fields
		template.append("   <DIV ID=pageBody STYLE=\"display: block; margin-left: 20\">\n");

		if (ATLs != null) {
			template.append("<b>" + labels.get(reportName + "ReportInputCriteriaAccountListNamesTitle") + "</b> ");
			template.append ( ATLs + "<BR>");
		}

		if (CTRLs != null) {
			template.append("<b>" + labels.get(reportName + "ReportInputCriteriaContractListNamesTitle") + "</b> ");
			template.append ( CTRLs + "<BR>");
		}

		if (FFCs != null) {
			template.append("<b>" + labels.get(reportName + "ReportInputCriteriaFFCTitle") + "</b> ");
			template.append ( FFCs + "<BR>");
		}

		if (IACs != null) {
			template.append("<b>" + labels.get(reportName + "ReportInputCriteriaIACTitle") + "</b> ");
			template.append ( IACs + "<BR>");
		}

		if (VNDs != null) {
			template.append("<b>" + labels.get(reportName + "ReportInputCriteriaVendorTitle") + "</b> ");
			template.append ( VNDs + "<BR>");
		}

		if (ITMs != null) {
			template.append("<b>" + labels.get(reportName + "ReportInputCriteriaItemTitle") + "</b> ");
			template.append ( ITMs + "<BR>");
		}

		if (DWH != null) {
			template.append("<b>" + labels.get(reportName + "ReportInputCriteriaDaysTitle") + "</b> ");
			// The locale's number format adds grouping. For example, "1500" in Locale.US prints as
			// "1,500".
			template.append(NumberFormat.getNumberInstance(userLocale).format(Long.valueOf(DWH)) + "<BR>");
		}

		if (DY != null) {
			template.append("<b>" + labels.get(reportName + "ReportInputCriteriaDayTitle") + "</b> ");
			template.append(NumberFormat.getNumberInstance(userLocale).format(Long.valueOf(DY)) + " " +
					labels.get("ReportDays") + "<BR>");
		}

		if (PZ != null) {
			template.append("<b>" + labels.get(reportName + "ReportInputCriteriaPercentageTitle") + "</b> ");
			template.append(NumberFormat.getNumberInstance(userLocale).format(Long.valueOf(PZ))+ "%" + "<BR>");
		}

		// The date range appears only when StartDate is present, and EndDate is formatted next to
		// it on the same line.
		if (SD != null) {
			template.append("<b>" + labels.get("ReportOutputViewReturnSelectedDateRange") + "</b> ");
			template.append(getFormattedDate(SD,userLocale) + " ");
			template.append("<b>" + labels.get("ReportOutputViewReturnSelectedDateRangeTo") + "</b> ");
			template.append(getFormattedDate(DD,userLocale) + "<BR>");
		}

		template.append("<b>" + labels.get(reportName + "ReportOutputViewRunDateTitle") + "</b> ");
		template.append( TimestampHelper.getDateFromTimestamp(reportDate,userLocale) + " " );
		template.append( TimestampHelper.getTimeFromTimestamp(reportDate) + "<BR>");
		template.append("   </DIV>\n   <BR><BR>\n");

		return template.toString();
	}


	/**
	 * A ReportType of "UserInput" shows the selected date range when StartDate is set.
	 * "Predefined" shows the HTML-escaped "Time" value. Any other type, or none, shows neither.
	 * The run date line is always written.
	 */
	private String generateSpecificOutputInputCriteria(String reportName, Hashtable labels,Locale userLocale)
	{
		StringBuffer template = new StringBuffer("");
		Hashtable criteria = aReportDataBean.getEnv();
		String startTime="";
		String endTime="";
		String ReportType="";

		// Retrieve our user input criteria
		startTime = (String) criteria.get("StartDate");
		endTime = (String) criteria.get("EndDate");
		ReportType = (String) criteria.get("ReportType");
		Timestamp reportDate =  TimestampHelper.getCurrentTime();
		// Generate output for selected input fields
		template.append("   <DIV ID=pageBody STYLE=\"display: block; margin-left: 20\">\n");



		if((ReportType != null) && (ReportType.equals("UserInput"))) {

			if (startTime != null) {
				template.append("<b>" + labels.get("ReportOutputViewReturnSelectedDateRange") + "</b> ");
				template.append(getFormattedDate(startTime,userLocale) + " ");
				template.append("<b>" + labels.get("ReportOutputViewReturnSelectedDateRangeTo") + "</b> ");
				template.append(getFormattedDate(endTime,userLocale) + "<BR>");
			}
		} else
		{
			if((ReportType != null) && (ReportType.equals("Predefined")))
			{
				String timeRange = (String) criteria.get("Time");
				if (timeRange != null) timeRange = UIUtil.toHTML(timeRange);
				template.append("<b>"+labels.get("Report") + ":</b>  " + timeRange +"<br>\n");
			}
		}

		template.append("<b>" + labels.get(reportName + "ReportOutputViewRunDateTitle") + "</b> ");
		template.append( TimestampHelper.getDateFromTimestamp(reportDate, userLocale) + " " );
		template.append( TimestampHelper.getTimeFromTimestamp(reportDate) + "<BR>");
		template.append("   </DIV>\n   <BR><BR>\n");

		return template.toString();

	}

	/**
	 * Produces the full table: one heading row, then the rows from retrieveRowString for each data
	 * row, in order. columnAttributes must already be built by generateHeaderInformation. With
	 * zero columns the table holds only an empty heading row.
	 */
	private String generateOutputTable(String reportname, Hashtable labels,Locale loc)
	{
		StringBuffer out= new StringBuffer("");
		int numRows;
		boolean alterRow = true;

		numRows = aReportDataBean.getNumberOfRows();
		out.append("<TABLE border = 1 frame = all CELLSPACING=0 CELLPADDING=3>\n");
		// generate report table heading line(s)
		out.append(retrieveHeadingRowString(labels));

		// generate report table detail line(s)
		for(int x=0; x< numRows; x++)
		{
			// insert formatted row into the table.
			out.append(retrieveRowString(labels,x,loc, alterRow));
			alterRow = !alterRow;
		}
		// generate trailer line(s) for the table
		out.append("</TABLE>\n");

		// reset global holder to be empty
		headerValue = null;

		// With no data the empty table keeps its heading row, and a centred "no data" label
		// follows it.
		if (numRows == 0)
		{
			out.append("<P align=center><B>");
			out.append((String) labels.get("ReportOutputViewNoDataRetrieved"));
			out.append("</B></P>");
		}

		return out.toString();
	}

    /**
     * Must run before the table and amount helpers, because it sets cmdContext, aStoreAccessBean,
     * parameterObject and columnAttributes. A failure to get the store stops the page with a
     * ServletException. The returned string holds the style block, the page title and the button
     * script.
     */
    private String generateHeaderInformation(String reportName, Hashtable labels, HttpServletRequest request) throws ServletException
    {

		// Allows us access to our bean
    	cmdContext = (CommandContext) request.getAttribute("CommandContext");

		 //Get Store AccessBean

		try
		{
			// Without a store, nothing can be formatted for money, so the page stops with an error.
			aStoreAccessBean = cmdContext.getStore();
	    }
	    catch (Exception e)
	    {
	    	System.out.println("Can't get store... unable to continue.");
	    	throw new ServletException("Can't get store... unable to continue.", e);
	    }


		  try
			{
				// A failure here is only printed, and activation still goes ahead.
				aReportDataBean.setRequestProperties(null);
				aReportDataBean.setViewCommandContext(null);
			}
		  catch (Exception ex)
			{
				System.out.println("Cannot set requestProperties to null ...");
			}

	    // Activate the ReportDataBean
 		DataBeanManager.activate(aReportDataBean, request);
 		aReportDataBean.getEnv();

		//Get Parameter Object
 	parameterObject = (Hashtable) aReportDataBean.getUserDefinedParameters();

 		// Clearing the columns here keeps columns built for an earlier request from rendering. The
 		// empty return means no style, title or script is written.
 		if (parameterObject.isEmpty())
 		{
 			System.out.println("Parameter Object is empty... unable to continue.");
 			columnAttributes.removeAllElements();
 			return "";
        }
 		// Set default and per column attributes with overrides
        setColumnAttributes();

	StringBuffer out= new StringBuffer();

		// Allows us access to our CSS styles, used in header and table rows.
        out.append("<STYLE type='text/css'>");
        // THStyle and TDStyle are taken as ready-made CSS text from the parameters and placed
        // together in one style element.
        out.append( (String) parameterObject.get("THStyle"));
        out.append( (String) parameterObject.get("TDStyle"));
        out.append("</STYLE>");

        // Set the page title
		out.append("   <TITLE>"+labels.get(reportName + "ReportOutputViewTitle")+"</TITLE>\n");
		// generate our OK, print and cancel button handlers and functions
		generatePrintCancelButtonHandlers(out);

	return out.toString();
	}
	/**
	 * Formats one value according to the columnType of the current column. An empty or blank value
	 * first tries the label named by columnDisplayIfNull. Failing that, non-currency columns show
	 * an empty string and currency columns format "0". The type lookups read the
	 * currentColumnAttributes field, which callers have set to the same table they pass in.
	 */
	private String formatColumnEntry (int row, Hashtable currentColumnAttributes,Hashtable labels, String value,Locale loc)
    {
        if(( value == null ) || (value.trim().length()==0 ) )
        {
             String defaultDisplayIfNull = getColumnAttribute("columnDisplayIfNull");
             String translatedDefaultDisplayIfNull = null;
             if (defaultDisplayIfNull != null)
             {
                translatedDefaultDisplayIfNull = (String) labels.get(defaultDisplayIfNull);
             }

             if (translatedDefaultDisplayIfNull != null)
             {
                return translatedDefaultDisplayIfNull;
             }
             else if ( !getColumnType().equalsIgnoreCase("currency"))
             {
                return "";
             }
             else
             {
                value = "0";
             }

        }

		String trimmedValue = value.trim();
		if ( getColumnType().equalsIgnoreCase("date"))
		{
			return getFormattedDate(trimmedValue,loc);

		}
		else if ( getColumnType().equalsIgnoreCase("month"))
		{
			return getFormattedMonth(labels, trimmedValue);
		}
		else if ( getColumnType().equalsIgnoreCase("currency"))
		{
			return getFormattedAmount(trimmedValue, row);
		}
		else if ( getColumnType().equalsIgnoreCase("integer"))
		{
			return getFormattedNumber(labels, trimmedValue, true,loc);
		}
		else if ( getColumnType().equalsIgnoreCase("decimal"))
		{
			return getFormattedNumber(labels, trimmedValue, false,loc);
		}
		else if ( getColumnType().equalsIgnoreCase("enumeration"))
		{
			return getMappedValue(labels, trimmedValue,loc);
		}
		else
		{
			// Plain columns are cut to maxEntryLength characters and then HTML-escaped. For
			// example, a limit of "5" turns "Hello world" into "Hello". A missing or non-numeric
			// limit makes Integer.parseInt throw.
			int maxEntry = Integer.parseInt(getMaxEntryLength());
			int lengthOfValue = Math.min(maxEntry, trimmedValue.length());
			return (UIUtil.toHTML(trimmedValue.substring(0, lengthOfValue)));
		}
    }


	/**
	 * Maps a stored code to a label through the column's own attributes. For example, the value
	 * "1" becomes the key "X_1", that attribute names a label key, and the label is returned. An
	 * unmapped code gives the "undefined" label. formatColumnEntry has already rejected blank
	 * values, so charAt(0) always has a character.
	 */
	private String getMappedValue(Hashtable labels, String value,Locale loc)
    {
        String tempValue = value;

        // Append X_ to the value if it startswith number
       if(Character.isDigit(tempValue.charAt(0)))
       {
            tempValue = "X_" + tempValue;
       }


        String neededValue = getColumnAttribute(tempValue);
        if ( neededValue == null)
        {
            return  (String) labels.get("ReportOutputViewEnumerationValueUndefined");
        }
        else
        {
            return (String) labels.get(neededValue);
        }
    }




	/**
	 *
	 *	This routine will format the amount passed into it as specified by parameterObject for this column.
	 **/
	public  String getFormattedAmount(String value, int row)
    {
		String currencyString;
		currencyString = "";

		if (value == null || value.length() == 0)
		{
			return "";
		}

		// This parse sits outside the try block, so a non-numeric amount throws
		// NumberFormatException to the caller instead of giving "-error-".
		BigDecimal temp = new BigDecimal(value);

		try
		{
			// get currency type from column attributes if its in there
			String currencyColumn = getColumnAttribute("currencySymbolColumn");
			String currencyType = null;
			Hashtable env = aReportDataBean.getEnv();
			if (currencyColumn == null)
			{
				if (env != null)
				{
					currencyType = (String) env.get("Currency");
				}
				if (currencyType == null)
				currencyType =  cmdContext.getCurrency();
			}
			else
			{
				// The first character of the attribute is skipped and the rest is read as a column
				// index. For example, "C3" reads column 3 of the same row.
				int columnIndex = new Integer(currencyColumn.substring(1)).intValue();
				currencyType = aReportDataBean.getValue(row, columnIndex);
			}
			if (currencyType == null)
			{
				return value;
			}

			MonetaryAmount monAmountTemp = new MonetaryAmount(temp, currencyType);
			// This step uses the store and the language id, which generateHeaderInformation must
			// already have set.
			FormattedMonetaryAmountDataBean newMonetaryAmount = new FormattedMonetaryAmountDataBean(monAmountTemp, aStoreAccessBean, cmdContext.getLanguageId());

			currencyString = newMonetaryAmount.toString();
		}
		catch(Exception e)
		{
			e.printStackTrace();
			currencyString = "-error-";
		}

		return currencyString;
	}

	/**
	 *
	 *	This routine will format the number passed into it as specified by parameterObject for this column.
	 **/
	public  String getFormattedNumber(Hashtable labels, String value, boolean integer,Locale userLocale)
    {

	     Long hundredsNumberFormat;
	     String numberString;
	     NumberFormat formatter;
		 Double numericValue;
	     String setMinimumFractionDigits = (String) currentColumnAttributes.get("setMinimumFractionDigits");
	     String setMaximumFractionDigits = (String) currentColumnAttributes.get("setMaximumFractionDigits");
	     String setMinimumIntegerDigits =  (String) currentColumnAttributes.get("setMinimumIntegerDigits");
	     String setMaximumIntegerDigits =  (String) currentColumnAttributes.get("setMaximumIntegerDigits");


         // Set decimal, as is relates to internationalization
         formatter = NumberFormat.getNumberInstance(userLocale);
         try
         {
              if (integer)
              {
                   formatter.setParseIntegerOnly(true);
                   if (setMinimumIntegerDigits != null)
                        formatter.setMinimumIntegerDigits(Integer.parseInt( setMinimumIntegerDigits));
                   if (setMaximumIntegerDigits != null)
                        formatter.setMaximumIntegerDigits(Integer.parseInt( setMaximumIntegerDigits));
                   hundredsNumberFormat= Long.valueOf(value);
                   return formatter.format(hundredsNumberFormat);
              }
              else
              {
                   formatter.setParseIntegerOnly(false);
                   if (setMinimumIntegerDigits != null)
                        formatter.setMinimumIntegerDigits(Integer.parseInt( setMinimumIntegerDigits));
                   if (setMaximumIntegerDigits != null)
                        formatter.setMaximumIntegerDigits(Integer.parseInt( setMaximumIntegerDigits));
                   if (setMinimumFractionDigits != null)
                        formatter.setMinimumFractionDigits(Integer.parseInt( setMinimumFractionDigits));
                   if (setMaximumFractionDigits != null)
                        formatter.setMaximumFractionDigits(Integer.parseInt( setMaximumFractionDigits));
                   numericValue= Double.valueOf(value);
                   return formatter.format(numericValue);
               }
        }

        catch (Exception ex)
        {
             // This is a bad number or format
             return (String) labels.get("ReportOutputViewRunInvalidNumberOrFormat");
        }
	}

	/**
	 *
	 *	This routine will format the date passed into it for the given locale.
	 **/
	public  String getFormattedDate(String value,Locale userLocale)
    {
	String dateString = new String(value).trim();
    String timestampInput = dateString;

    if(dateString.indexOf(' ') < 0)
    {
        int length;
        if(dateString.indexOf('.') < 0)
            length = dateString.length();
        else
            length = dateString.lastIndexOf('-');
        timestampInput = dateString.substring(0, length) + " 00:00:01.000000000";
    }
    Timestamp timestamp = ECStringConverter.StringToTimestamp(timestampInput);
    String date = TimestampHelper.getDateFromTimestamp(timestamp,userLocale);
    return date;
	}


	/**
	 *
	 *	This routine will map the month number passed into it to its name from the month list label.
	 **/
	public  String getFormattedMonth(Hashtable labels, String value)
    {

	int month;
	String monthString="";
	Vector months;
	StringTokenizer monthTokens;
	String monthToken;

	// Parses the month number and picks that entry from the whitespace-separated
	// ReportOutputViewMonthList label. For example, "3" gives the third token. Numbers outside 1
	// to 12 give an empty string, and a non-numeric value throws NumberFormatException.
	month = Integer.parseInt(value);
	if (month < 1 || month > 12)
	{
		return monthString;
	}

	months = new Vector();
	monthTokens = new StringTokenizer((String) labels.get("ReportOutputViewMonthList"));
	while (monthTokens.hasMoreTokens())
	{
		monthToken = monthTokens.nextToken();
		months.addElement(monthToken);
	}

	return (String) months.elementAt(month - 1);
}

	private String getDisplayInHeader()
		{
			return (String) currentColumnAttributes.get("displayInHeader");
		}

		private String getDisplayTotal()
		{
			return (String) currentColumnAttributes.get("displayTotal");
		}

		private String getDisplayInSummary()
		{
			return (String) currentColumnAttributes.get("displayInSummary");
		}

		/**
		 * A row closes its group when it is the last row, or when the first displayInHeader column
		 * holds a different value on the next row, compared case-insensitively. For example, with
		 * group values A, A, B, row 1 is a summary line. If no column is marked displayInHeader,
		 * only the last row summarises. currentColumnAttributes is left on the last column
		 * examined.
		 */
		private boolean isSummaryLine (int row)
		{
		    // If the row is the last row, then we know that it must be a summary row
		    if (row == ((aReportDataBean.getNumberOfRows()) -1))
		    {
		        return true;
		    }

		    // Check if the next row is a header row, if so then it must be a summary row
		    for( int col = 0; col < columnAttributes.size(); col++ )
		    {
		        currentColumnAttributes = (Hashtable) columnAttributes.elementAt(col);
		        if ((getDisplayInHeader() != null) && (getDisplayInHeader().equalsIgnoreCase("TRUE")))
		        {
		            // Reading row + 1 is in range here, because the last row has already returned
		            // true above.
		            String nextValue = aReportDataBean.getValue((row + 1),getColumnKey());
		            String currentValue = aReportDataBean.getValue(row,getColumnKey());
		            if( nextValue.equalsIgnoreCase(currentValue) == false )
		            {
		                return true;
		            }
		            return false;
		        }
		    }

		    return false;
		}

		/**
		 * Writes the totals row for the group that ends at this row. Summary and total columns go
		 * through retrieveColumnEntryString with summaryRow set. Every other column gets a blank
		 * cell.
		 */
		private void displaySummary(StringBuffer out,Hashtable labels, int row,Locale userLocale)
		{
			summaryRow = true;
			boolean rowColor = true;
			out.append("<TR CLASS="+((rowColor)?"list_row4":"list_row4")+">\n");

			for( int col = 0; col <  columnAttributes.size(); col++ )
			{
				currentColumnAttributes = (Hashtable) columnAttributes.elementAt(col);
				if( ((getDisplayInSummary() != null) && (getDisplayInSummary().equalsIgnoreCase("TRUE")))
		         || ((getDisplayTotal() != null) && (getDisplayTotal().equalsIgnoreCase("TRUE")))  )
				{

					retrieveColumnEntryString(out, labels, row, col, userLocale);
					// Each shown column's total is reset to 0 after printing, so the next group
					// starts fresh. For example, a group holding 12.5 and 7 prints 19.5, and the
					// next group then counts from 0.
					totals.put(new Integer(col), new Double(0));
				}
				else
				{

					out.append("<TD headers=\"COL" + col + "\" " + getColumnOptions() +">");
					out.append("<BR>");
					out.append("</TD>");
				}
			}
			out.append("</TR>\n");
			// Clearing the flag returns retrieveColumnEntryString to detail formatting for the
			// rows that follow.
			summaryRow = false;
		}

		/**
		 * The first column marked displayInHeader decides the result. On the first row headerValue
		 * is null, and equalsIgnoreCase(null) is false, so that row always opens a group. When no
		 * column is marked, the method returns false and no header rows appear.
		 */
		private boolean isHeaderLine   (int row)
		{
		    for( int col = 0; col <  columnAttributes.size(); col++ )
		    {
		        currentColumnAttributes = (Hashtable) columnAttributes.elementAt(col);
		        // This loop has a side effect. headerValue is updated when a new group starts, so
		        // the method must run exactly once per row, in row order. currentColumnAttributes
		        // is left on the first displayInHeader column.
		        String currentValue = aReportDataBean.getValue(row, getColumnKey());

		        if ( getDisplayInHeader() != null && getDisplayInHeader().equalsIgnoreCase("TRUE"))
		        {
		            // For example, with values A, a, B, the second row matches A while ignoring
		            // case and stays in the group, and the third row stores B and opens a new
		            // group.
		            if (currentValue.equalsIgnoreCase(headerValue ) == false)
		            {
		                headerValue = new String (currentValue);
		                return true;
		            }
		            return false;
		        }
		    }
		    return false;
		}


		/**
		 * Writes one cell per column, without checking displayInReport. Group columns show their
		 * formatted value in bold, and all others get an empty line break.
		 */
		private void displayHeader(StringBuffer out, Hashtable labels, int row,Locale userLocale)
		{
		    out.append("<TR CLASS=list_row2>\n");
		    int maxNumberOfCols = columnAttributes.size();
		    for( int col = 0; col < maxNumberOfCols; col++ )
		    {
				currentColumnAttributes = (Hashtable) columnAttributes.elementAt(col);
		        out.append("<TD headers=\"COL" + col + "\" " + getColumnOptions() +">");
		        if ((getDisplayInHeader() != null) && getDisplayInHeader().equalsIgnoreCase("TRUE"))
		        {

		            String keyValue = aReportDataBean.getValue(row,getColumnKey());
		            out.append("<B>");
		            out.append(formatColumnEntry(row, currentColumnAttributes, labels, keyValue,userLocale));
		            out.append("</B>");
		            out.append("</TD>\n");
		            continue;
		        }
		        else
		        {
		            out.append("<BR>");
		            out.append("</TD>\n");
		            continue;
		        }
		    }
			out.append("</TR>\n");
		}

	/**
	 * Adds each displayTotal column's value to its running total before choosing what to show. A
	 * total column is therefore counted even when its cell is blank. Summary and header columns
	 * show blank cells here. The rest go through retrieveColumnEntryString, which may still skip
	 * hidden columns.
	 */
	private void displayDetails(StringBuffer out, Hashtable labels, int row,Locale userLocale)
		{
			boolean rowColor = true;
			out.append("<TR CLASS="+((rowColor)?"list_row1":"list_row1")+">\n");
			int maxNumberOfCols = columnAttributes.size();
			for( int col = 0; col < maxNumberOfCols; col++ )
			{
					currentColumnAttributes = (Hashtable) columnAttributes.elementAt(col);
				        // compute total for column if DisplayTotal is TRUE
					if ((getDisplayTotal() != null) && (getDisplayTotal().equalsIgnoreCase("TRUE")))
					{
						Double amount = (Double) totals.get(new Integer(col));
						double dValue = 0;
						String keyValue = aReportDataBean.getValue(row, getColumnKey());
						// an empty amount counts as 0, as the formatter shows it
						if (keyValue == null || keyValue.trim().length() == 0)
							keyValue = "0";
						if (amount != null)
							dValue = amount.doubleValue() + Double.parseDouble(keyValue);
						else
							dValue = Double.parseDouble(keyValue);
						totals.put(new Integer(col), new Double(dValue));
					}

					if ((getDisplayInSummary() != null) && (getDisplayInSummary().equalsIgnoreCase("TRUE")))
					{
						out.append("<TD headers=\"COL" + col + "\" " + getColumnOptions() +">");
						out.append("<BR>");
						out.append("</TD>\n");
						continue;
					}
					else if ((getDisplayInHeader() != null) && getDisplayInHeader().equalsIgnoreCase("TRUE") )
					{
						out.append("<TD headers=\"COL" + col + "\" " + getColumnOptions() +">");
						out.append("<BR>");
						out.append("</TD>\n");
						continue;
					}
					retrieveColumnEntryString(out, labels, row, col,userLocale);
			}
			out.append("</TR>\n");
		}

		/**
		 * Writes the same date or time-range block as generateSpecificOutputInputCriteria, then a
		 * CSR team line. A missing, empty or "None" team shows the "no parameter selected" label.
		 * Any other team name is HTML-escaped.
		 */
		private String generateCustomOutputInputCriteria(String reportName, Hashtable labels,Locale userLocale)
		{
			StringBuffer template = new StringBuffer("");
			Hashtable criteria = aReportDataBean.getEnv();
			String startTime="";
			String endTime="";
			String ReportType="";

			// Retrieve our user input criteria
			startTime = (String) criteria.get("StartDate");
			endTime = (String) criteria.get("EndDate");
			ReportType = (String) criteria.get("ReportType");
			Timestamp reportDate =  TimestampHelper.getCurrentTime();
			// Generate output for selected input fields
			template.append("   <DIV ID=pageBody STYLE=\"display: block; margin-left: 20\">\n");



			if((ReportType != null) && (ReportType.equals("UserInput"))) {

				if (startTime != null) {
					template.append("<b>" + labels.get("ReportOutputViewReturnSelectedDateRange") + "</b> ");
					template.append(getFormattedDate(startTime,userLocale) + " ");
					template.append("<b>" + labels.get("ReportOutputViewReturnSelectedDateRangeTo") + "</b> ");
					template.append(getFormattedDate(endTime,userLocale) +  "<BR>");
				}
			} else
			{
				if((ReportType != null) && (ReportType.equals("Predefined")))
				{
					String timeRange = (String) criteria.get("Time");
					if (timeRange != null) timeRange = UIUtil.toHTML(timeRange);
					template.append("<b>"+labels.get("Report") + ":</b>  " + timeRange +"<br>\n");
				}
			}

			// for priceoverridesteamreport

			String csrTeamParam = (String) criteria.get("CSRTeamName");
			template.append("<b>" + labels.get(reportName + "SelectedCSRTeamName") + "</b> ");
			if (csrTeamParam == null || csrTeamParam.length() == 0 || csrTeamParam.equals("None"))
			{
				template.append(labels.get(reportName + "NoParameterSelected"));
			}
			else
			{
				template.append(UIUtil.toHTML(csrTeamParam));
			}
			template.append("<BR>");
			template.append("<p></p>");
			template.append("<b>" + labels.get(reportName + "ReportOutputViewRunDateTitle") + "</b> ");
			template.append( TimestampHelper.getDateFromTimestamp(reportDate, userLocale) + " " );
			template.append( TimestampHelper.getTimeFromTimestamp(reportDate) + "<BR>");
			template.append("   </DIV>\n   <BR><BR>\n");

			return template.toString();

		}

	/**
	 * Writes only the fixed banner and newline strings to the page writer. A non-skip failure
	 * clears any buffered output and passes the error to the page context. A skip-page exception
	 * just ends the page.
	 */
	public void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException
	{
		JspFactory factory = null;
		PageContext pageContext = null;
		JspWriter writer = null;
		try
		{
			factory = JspFactory.getDefaultFactory();
			response.setContentType("text/html");
			// The arguments ask for no error page URL, a session, an 8192-character buffer and
			// automatic flushing.
			pageContext = factory.getPageContext(this, request, response, null, true, 8192, true);
			pageContext.getServletContext();
			pageContext.getServletConfig();
			pageContext.getSession();
			JspWriter out = pageContext.getOut();
			writer = out;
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
			out.write(_jsp_string2);
			out.write(_jsp_string4);
			out.write(_jsp_string4);
		}
		catch (Throwable t)
		{
			if (!(t instanceof SkipPageException))
			{
				JspWriter pageWriter = writer;
				// Only a buffered writer has pending output to discard before the error is
				// handled.
				if (pageWriter != null && pageWriter.getBufferSize() != 0)
				{
					pageWriter.clearBuffer();
				}
				if (pageContext != null)
				{
					pageContext.handlePageException(t);
				}
				return;
			}
			// WsSkipPageException is a SkipPageException that can print its trace when tracing is
			// on. Other skip exceptions end the page silently.
			if (t instanceof WsSkipPageException)
			{
				((WsSkipPageException) t).printStackTraceIfTraceEnabled();
			}
			return;
		}
		finally
		{
			// Releasing in finally returns the page context to the factory on normal completion
			// and on error alike.
			if (factory != null)
			{
				factory.releasePageContext(pageContext);
			}
		}
	}
}
