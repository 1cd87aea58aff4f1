/*
 * Renders an HTML report page for the table identifier "biCampaignDisplayed" from the rows held in
 * a ReportDataBean. _jspService writes fixed markup and gets the locale and a label Hashtable. It
 * then calls generateHeaderInformation, which activates the shared data bean, reads its
 * user-defined parameters and builds the merged per-column attribute list, before the heading, the
 * input criteria and the table are written. retrieveRowString and retrieveHeadingRowString set the
 * shared currentColumnAttributes field once per column, and the small getters and formatters read
 * that field, so they give the right column only inside those loops. All of this state lives in
 * instance fields, and _jspService is synchronized, so one request at a time uses them.
 */
package com.ibm._jsp;

import com.ibm.commerce.beans.DataBeanManager;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.command.ECStringConverter;
import com.ibm.commerce.common.objects.StoreAccessBean;
import com.ibm.commerce.price.beans.FormattedMonetaryAmountDataBean;
import com.ibm.commerce.price.utils.MonetaryAmount;
import com.ibm.commerce.tools.reporting.reports.ReportDataBean;
import com.ibm.commerce.tools.util.ResourceDirectory;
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

public final class _biCampaignDisplayedReportOutputView extends HttpJspBase implements JspClassInformation {
    /**
     * Filled with three page paths in the static block and returned as-is by getDependants.
     */
    private static String[] _jspx_dependants = new String[3];
    private static String _jspx_classVersion;
    private static boolean _jspx_isDebugClassFile;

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
	 * Store taken from the command context in generateHeaderInformation; getFormattedAmount passes
	 * it to FormattedMonetaryAmountDataBean.
	 */
	StoreAccessBean aStoreAccessBean = null;
    /**
     * Created once for the page instance and activated again on every request, so each request
     * replaces its rows, environment and user-defined parameters.
     */
    ReportDataBean aReportDataBean = new ReportDataBean();
	/**
	 * Set from the request attribute on each request; getFormattedAmount uses it for the fallback
	 * currency and the language id.
	 */
	CommandContext cmdContext = null;
	
	/**
	 * Replaced by the data bean's user-defined parameters on each request; the keys read are
	 * columnDefaultAttributes, columns, THStyle and TDStyle.
	 */
	Hashtable parameterObject = new Hashtable();
	/**
	 * One merged attribute Hashtable per report column, in display order; a column's index here is
	 * the id written into the COL header and cell attributes.
	 */
	Vector columnAttributes = new Vector();
	/**
	 * Attributes of the column now being rendered; every column getter below reads this field, so
	 * it must be set before they are called.
	 */
	Hashtable currentColumnAttributes = null;
	    /**
	     * Builds one Hashtable per column: the defaults are copied first and the column's own
	     * entries are put over them, so a key set on the column wins. Example: defaults
	     * {displayInReport=true, columnType=String} and column {columnKey=ID, columnType=date}
	     * give {displayInReport=true, columnType=date, columnKey=ID}. It requires
	     * columnDefaultAttributes to be present in parameterObject.
	     */
	    private void setColumnAttributes()
    {
        Hashtable columnDefaultAttributes = null;
        Hashtable columnAttributes1 = null;
        Vector vector = null;
        columnDefaultAttributes = (Hashtable)parameterObject.get("columnDefaultAttributes");
        vector = Util.convertToVector(parameterObject.get("columns"));
        // The list is a field reused across requests, so it is emptied first; otherwise each
        // request would append another full set of columns.
        if (columnAttributes != null)
        {
            columnAttributes.removeAllElements();
        }
        for (int i = 0; i < vector.size(); i++)
        {
            columnAttributes1 = new Hashtable();
            Hashtable columnAttributes2 = (Hashtable)vector.elementAt(i);
            for (Enumeration e = columnDefaultAttributes.keys(); e.hasMoreElements(); )
            {
                String s = (String)e.nextElement();
                Object obj = columnDefaultAttributes.get(s);
                columnAttributes1.put(s, obj);
            }

            // Copied after the defaults so the column-specific values replace them.
            for (Enumeration e = columnAttributes2.keys(); e.hasMoreElements(); )
            {
                String s = (String)e.nextElement();
                Object obj = columnAttributes2.get(s);
                columnAttributes1.put(s, obj);
            }

            columnAttributes.addElement(columnAttributes1);
        }

    }



	/**
	 * Appends the cell for row columnIndex under the current column. The hidden input is written
	 * before the displayInReport check, so a column that is hidden from the report can still post
	 * its value.
	 */
	private void retrieveColumnEntryString(StringBuffer rowStringBuffer, Hashtable currentRowLabelHashtable, int columnIndex, int currentColumnId, Locale locale)
	{
		String columnValue = aReportDataBean.getValue(columnIndex, getColumnKey());
		if (getHiddenField() != null  && getHiddenField().equalsIgnoreCase("TRUE")){
			String hiddenFieldName = (String)currentColumnAttributes.get("hiddenFieldName");
			rowStringBuffer.append("<input type=\"hidden\" name=\"" + hiddenFieldName + "\" value=\"" + (columnValue != null ? UIUtil.toHTML(columnValue) : "") + "\">");
		}
		// A column that is not displayed gets no TD, which matches retrieveHeadingRowString
		// skipping its TH.
		if (getDisplayInReport().equalsIgnoreCase("false")) {
			return;
		}
		// currentColumnId counts skipped columns as well, so the headers value still names the TH
		// id written for the same column in the heading row.
		rowStringBuffer.append("<TD headers=\"COL" + currentColumnId + "\" "	+ getColumnOptions() + ">");

		if(currentColumnAttributes.containsKey("columnLink"))
		{
			Hashtable columnLinkHashVector = (Hashtable)currentColumnAttributes.get("columnLink");

			if(columnLinkHashVector != null)
			{
				// Builds a javascript link that calls top.setContent with a label looked up
				// through the link's title key, then the link url and its query.
				rowStringBuffer.append("<a href=\"javascript:top.setContent('");
				rowStringBuffer.append(UIUtil.toJavaScript((String)currentRowLabelHashtable.get((String)columnLinkHashVector.get("title"))));
				rowStringBuffer.append("','");
				// The url is appended without escaping. Only the title goes through toJavaScript
				// and parameter values through toJavaScript and then toHTML.
				rowStringBuffer.append((String)columnLinkHashVector.get("url"));
				Vector parametersVector = Util.convertToVector(columnLinkHashVector.get("parameters"));

				if(parametersVector != null)
				{
					rowStringBuffer.append("?");
					// Placeholder that stands for this cell's own column. For example, columnKey
					// ID gives "$ID$".
					String targetString0 = "$" + currentColumnAttributes.get("columnKey") + "$";

					for(Enumeration e2 = parametersVector.elements(); e2.hasMoreElements(); )
					{
						Hashtable parameterHashtable = (Hashtable)e2.nextElement();

						if(parameterHashtable != null)
						{
								String name = (String)parameterHashtable.get("name");
								String value = (String)parameterHashtable.get("value");

								if(name!= null && value != null )
								{
									// An empty value means the parameter is taken from the data
									// bean's environment under the same name.
									if (value.equals(""))
									{
										Hashtable env = aReportDataBean.getEnv();
										rowStringBuffer.append( name + "=");
										rowStringBuffer.append(UIUtil.toHTML(UIUtil.toJavaScript((String)env.get(name))));
									}
									else if(value.equals(targetString0))
									{
										rowStringBuffer.append(name + "=");
										rowStringBuffer.append(UIUtil.toHTML(UIUtil.toJavaScript(Util.replace(value, targetString0, columnValue))));
									}
									else if(value.length() > 0)
									{
										rowStringBuffer.append(name + "=");
										rowStringBuffer.append(UIUtil.toHTML(UIUtil.toJavaScript(getLinkParamterValue(columnIndex, value))));
									}
								}
								// Added after every non-null parameter entry, so two parameters
								// give a query such as "a=1&b=2&".
								rowStringBuffer.append('&');
						}
					}
				}
				// The closing </a> is written after the formatted entry.
				rowStringBuffer.append("',true);\">");
			}
		}

		// Written after the anchor's opening tag, so the formatted value is the link text.
		rowStringBuffer.append(formatColumnEntry(columnIndex, currentColumnAttributes, currentRowLabelHashtable, columnValue, locale));
		if (currentColumnAttributes.get("columnLink") != null)
			rowStringBuffer.append("</a>");
		rowStringBuffer.append("</TD>\n");

	}
	/**
	 * Turns "$column$" into that column's value for the given row. The length check needs more
	 * than two characters, so "$$" stays literal, and "$a" stays literal because its last '$' is
	 * not at the end.
	 */
	private String getLinkParamterValue(int columnIndex, String value) {
		String newValue = null;
		if ( value.length() > "$$".length() && 
			 value.indexOf ("$") == 0 && 
			 value.lastIndexOf ("$") == value.length() - "$".length() ) {
			// Found that indicates column name. So get value of the column for 'columnIndex' rows.
			// $xxxxxxx$ --> xxxxxxx
			String columnName = value.substring ("$".length(), value.length() - "$".length());
			newValue = aReportDataBean.getValue(columnIndex, columnName);
		} else {
			newValue = value;
		}
		return(newValue);
	}
	/**
	 * Each call overwrites the currentColumnAttributes field for every column. _jspService is
	 * synchronized, so one request at a time uses this field and the other instance fields.
	 */
	private String retrieveRowString(Hashtable currentRowLabelHashtable, int columnIndex, Locale locale, boolean shade)
	{
		StringBuffer rowStringBuffer = new StringBuffer();
		// When shade == true, list_row1 will be applied to the row.
		// Otherwise, list_row2.
		String rowName = shade ? "list_row1" : "list_row2";
		rowStringBuffer.append("<TR CLASS="+rowName+">\n");
		
		// The field is set before each cell call because retrieveColumnEntryString and its
		// formatters read the column through it.
		for(int currentColumnId = 0; currentColumnId < columnAttributes.size(); currentColumnId++)
		{

			Object columnEntry = columnAttributes.elementAt(currentColumnId);
			currentColumnAttributes = (Hashtable)columnEntry;

			retrieveColumnEntryString(rowStringBuffer, currentRowLabelHashtable, columnIndex, currentColumnId, locale);
		}
		rowStringBuffer.append("</TR>\n");


		return rowStringBuffer.toString();
	}
	/**
	 * Writes one TH per displayed column, with id COL<n>. The label is looked up in the label
	 * table by columnName, and the raw columnName is used when no label exists.
	 */
	private String retrieveHeadingRowString(Hashtable currentRowLabelHashtable)
	{
		StringBuffer rowStringBuffer = new StringBuffer();

		rowStringBuffer.append("<TR CLASS=list_header>\n");

		for(int currentColumnId = 0; currentColumnId < columnAttributes.size(); currentColumnId++)
		{

			Object columnEntry = columnAttributes.elementAt(currentColumnId);
			currentColumnAttributes = (Hashtable)columnEntry;

			if(getDisplayInReport().equalsIgnoreCase("false"))
			{
				continue;
			}
			rowStringBuffer.append("<TH id=\"COL" + currentColumnId + "\" " + getHeadingAlignmentOption(getColumnType()) + "><u>");


			String columnLabel = (String)currentRowLabelHashtable.get(getColumnName());

			if(columnLabel != null)
			{
				rowStringBuffer.append(columnLabel);
			}
			else
			{
				rowStringBuffer.append(getColumnName());
			}
			rowStringBuffer.append("</u></TH>\n");
		}
		rowStringBuffer.append("</TR>\n");


		return rowStringBuffer.toString();
	}


	/**
	 * String and enumeration columns, and columns with no type, are left aligned; any other type
	 * is right aligned. For example, "currency" gives "NOWRAP VALIGN=BOTTOM ALIGN=RIGHT".
	 */
	private String getHeadingAlignmentOption(String columnType)
	{
		String alignmentOption = "LEFT";

		if(columnType  != null)
		{
			// String is left aligned.
			if(columnType.equalsIgnoreCase("String"))
			{
				alignmentOption = "LEFT";
			}
			else if (columnType.equalsIgnoreCase("enumeration"))
			{
				alignmentOption = "LEFT";
			}
			// Remaining types are right aligned.
			// integer, decimal, currency, date, month
			else
			{
				alignmentOption = "RIGHT";
			}
		}

		return "NOWRAP VALIGN=BOTTOM ALIGN="+alignmentOption;
	}


	/**
	 * Generic lookup in the current column; used for enumeration mappings and for
	 * currencySymbolColumn.
	 */
	private String getColumnAttribute(String attributeName)
	{

		return (String)currentColumnAttributes.get(attributeName);
	}



	private String getColumnName()
	{

		return (String)currentColumnAttributes.get("columnName");
	}


	private String getColumnWidth()
	{

		return (String)currentColumnAttributes.get("columnWidth");
	}
	private String getDisplayInReport()
	{
		return (String)currentColumnAttributes.get("displayInReport");
	}


	private String getMaxEntryLength()
	{

		return (String)currentColumnAttributes.get("maxEntryLength");
	}

	private String getColumnType()
	{
		return (String)currentColumnAttributes.get("columnType");
	}
	/**
	 * Parses the column's "decimal" attribute. A missing or non-numeric value throws inside the
	 * try, so 0 is returned: "3" gives 3 and null gives 0.
	 */
	private int getDecimal()
	{
		// if columnType is decimal, a number is inserted to specify the number of decimal places
		// to be displayed.
		String decimal = (String)currentColumnAttributes.get("decimal");
		int decLength = 0;
			try {
				Integer dl = new Integer(decimal);
				return dl;
			} catch (Exception e) {}
		return decLength;
	}

	private String getColumnKey()
	{
		return (String)currentColumnAttributes.get("columnKey");
	}
	private String getColumnOptions()
	{
		return (String)currentColumnAttributes.get("columnOptions");
	}
	/**
	 * Writes the button handlers. Print focuses the CONTENTS frame of the parent and prints it;
	 * cancel and OK both call top.goBack.
	 */
	private void generatePrintCancelButtonHandlers(StringBuffer outBuff)
	{
		outBuff.append("   <SCRIPT>\n");
		outBuff.append("      function printButton()\n");
		outBuff.append("      {\n");	
		outBuff.append("         parent.CONTENTS.window.focus();\n");	
		outBuff.append("         parent.CONTENTS.window.print();\n");
		outBuff.append("      }\n");		
		outBuff.append("      function cancelButton()\n");
		outBuff.append("      {\n");	
		outBuff.append("         top.goBack();\n");	
		outBuff.append("      }\n");	
		outBuff.append("      function okButton()\n");
		outBuff.append("      {\n");	
		outBuff.append("         top.goBack();\n");	
		outBuff.append("      }\n");	
		outBuff.append("   </SCRIPT>\n");
	}

	/**
	 * Title and description come from label keys prefixed by the table identifier, e.g.
	 * "biCampaignDisplayedReportOutputViewTitle".
	 */
	private String generateOutputHeading(String tableIdentifier, Hashtable labelTable)
	{
		StringBuffer tableString = new StringBuffer();
		// Title
		tableString.append("   <H1>" + labelTable.get(tableIdentifier + "ReportOutputViewTitle") + "</H1>\n");
		// Report Description
		tableString.append("   " + labelTable.get(tableIdentifier + "ReportDescription") + "\n");
		// Paragragh Spacer
		tableString.append("   <p>\n");

		return tableString.toString();
	}
	
	/**
	 * Writes one criteria line for each environment key that is present. Name lists are
	 * HTML-escaped. Day and percentage values are parsed with Long.valueOf, so a non-numeric value
	 * throws up to _jspService's handler.
	 */
	private String generateOutputInputCriteria(String tableIdentifier, Hashtable labelTable, Locale locale)
	{
		StringBuffer tableString = new StringBuffer("");

		Hashtable env = (Hashtable)aReportDataBean.getEnv();
		String fcenterList = (String)env.get("FulfillmentCenterNames");
		if (fcenterList != null)
		{
			fcenterList = UIUtil.toHTML(fcenterList);
		}
		String iacList = (String)env.get("InventoryAdjustmentCodeNames");
		if (iacList != null)
		{
			iacList = UIUtil.toHTML(iacList);
		}
		String vendorList = (String)env.get("VendorNames");
		if (vendorList != null)
		{
			vendorList = UIUtil.toHTML(vendorList);
		}
		String itemList = (String)env.get("ItemsSelected");
		if (itemList != null)
		{
			itemList = UIUtil.toHTML(itemList);
		}
		String daysWaited = (String)env.get("DaysWaited");
		String startDate = (String)env.get("StartDate");
		String endDate = (String)env.get("EndDate");
		String days = (String)env.get("Days");
		String percentage = (String)env.get("Percentage");
		String aListNameList = (String)env.get("accountListNames");
		if (aListNameList != null)
		{
			aListNameList = UIUtil.toHTML(aListNameList);
		}

		String cListNameList = (String)env.get("ContractListNames");
		if (cListNameList != null)
		{
			cListNameList = UIUtil.toHTML(cListNameList);
		}
		Timestamp nowTime = TimestampHelper.getCurrentTime();

		// Header Style
		tableString.append("   <DIV ID=pageBody STYLE=\"display: block; margin-left: 20\">\n");
		// AccountListNames
		if (aListNameList != null) {
			tableString.append("<b>" + labelTable.get(tableIdentifier + "ReportInputCriteriaAccountListNamesTitle") + "</b> ");
			tableString.append(aListNameList + "<BR>");
		}
		if (cListNameList != null) {
			tableString.append("<b>" + labelTable.get(tableIdentifier + "ReportInputCriteriaContractListNamesTitle") + "</b> ");
			tableString.append(cListNameList + "<BR>");
		}

		// Fulfillment Center
		if (fcenterList != null)
		{
			tableString.append("<b>" + labelTable.get(tableIdentifier + "ReportInputCriteriaFFCTitle") + "</b> ");
			tableString.append(fcenterList + "<BR>");
		}
		// Inventory Adjustment Code  
		if (iacList != null)
		{
			tableString.append("<b>" + labelTable.get(tableIdentifier + "ReportInputCriteriaIACTitle") + "</b> ");
			tableString.append(iacList + "<BR>");
		}
		// Vendor List
		if (vendorList != null)
		{
			tableString.append("<b>" + labelTable.get(tableIdentifier + "ReportInputCriteriaVendorTitle") + "</b> ");
			tableString.append(vendorList + "<BR>");
		}
		// Item List
		if (itemList != null)
		{
			tableString.append("<b>" + labelTable.get(tableIdentifier + "ReportInputCriteriaItemTitle") + "</b> ");
			tableString.append(itemList + "<BR>");
		}
		// Days waited
		if (daysWaited != null)
		{
			tableString.append("<b>" + labelTable.get(tableIdentifier + "ReportInputCriteriaDaysTitle") + "</b> ");
			// Locale grouping applies; for example "1234" under Locale.US prints "1,234".
			tableString.append(NumberFormat.getNumberInstance(locale).format(Long.valueOf(daysWaited)) + "<BR>");
		}
		// Days
		if (days != null)
		{
			tableString.append("<b>" + labelTable.get(tableIdentifier + "ReportInputCriteriaDayTitle") + "</b> ");
			tableString.append(NumberFormat.getNumberInstance(locale).format(Long.valueOf(days)) + " " + labelTable.get("ReportDays") + "<BR>");
		}
		// Percentage
		if (percentage != null)
		{
			tableString.append("<b>" + labelTable.get(tableIdentifier + "ReportInputCriteriaPercentageTitle") + "</b> ");
			tableString.append(NumberFormat.getNumberInstance(locale).format(Long.valueOf(percentage)) + "%" + "<BR>");
		}
		// startDate and endDate
		if (startDate != null)
		{
			// endDate is read only when startDate is set, and getFormattedDate needs a non-null
			// value, so both dates must be present together.
			tableString.append("<b>" + labelTable.get("ReportOutputViewReturnSelectedDateRange") + "</b> ");
			tableString.append(getFormattedDate(startDate, locale) + " ");
			tableString.append("<b>" + labelTable.get("ReportOutputViewReturnSelectedDateRangeTo") + "</b> ");
			tableString.append(getFormattedDate(endDate, locale) + "<BR>");
		}
		// Date Run
		tableString.append("<b>" + labelTable.get(tableIdentifier + "ReportOutputViewRunDateTitle") + "</b> ");
		tableString.append(TimestampHelper.getDateFromTimestamp(nowTime, locale) + " "); 
		tableString.append(TimestampHelper.getTimeFromTimestamp(nowTime) + "<BR>");
		// Closing Date Run Div
		tableString.append("   </DIV>\n   <BR><BR>\n");

		return tableString.toString();
	
	}
	/**
	 * Writes the heading row and then one row per data-bean row; row 0 uses list_row1, row 1 uses
	 * list_row2, and so on. With zero rows the table holds only the heading, followed by the
	 * no-data message.
	 */
	private String generateOutputTable(String tableIdentifier, Hashtable labelTable, Locale locale)
	{
		StringBuffer tableString = new StringBuffer("");

		int numberOfRows = aReportDataBean.getNumberOfRows();

		// Set Table Cell Space
		tableString.append("<TABLE CELLSPACING=5 CELLPADDING=0>\n");
		// Generate Row of Headings for Table
		tableString.append(retrieveHeadingRowString(labelTable));

		boolean shade = true;
		for(int currentRow = 0; currentRow < numberOfRows; currentRow++)
		{
			tableString.append( retrieveRowString(labelTable, currentRow, locale, shade));
			shade = !shade;
		}
		tableString.append("</TABLE>\n");
		if(numberOfRows == 0) {
			tableString.append("<P align=center><B>");
			tableString.append((String)labelTable.get("ReportOutputViewNoDataRetrieved"));
			tableString.append("</B></P>");
		}

		return tableString.toString();
	}
	

   /**
    * Must run before the table is built, because it loads aReportDataBean, cmdContext,
    * aStoreAccessBean and the column list. Without a store it throws a ServletException. On an
    * early return of "" the column list is cleared.
    */
   private String generateHeaderInformation(String tableIdentifier, Hashtable labelTable, HttpServletRequest request) throws ServletException
		{
	   	

			// The same CommandContext request attribute that _jspService reads for the locale.
			cmdContext = (CommandContext) request.getAttribute("CommandContext");
			try {
			aStoreAccessBean = (StoreAccessBean) cmdContext.getStore();
			} catch (Exception e) {
				System.out.println("Can't get store... unable to continue.");
				throw new ServletException("Can't get store... unable to continue.", e);
			}

			try {
				// Both are cleared before activation; a failure here is only logged and processing
				// goes on.
				aReportDataBean.setRequestProperties(null);
				aReportDataBean.setViewCommandContext(null);
			} catch (Exception e) {System.out.println("Cannot set requestProperties to null ...");} 

			// Activation loads the rows and environment that every later section reads.
			DataBeanManager.activate(aReportDataBean, request);
			aReportDataBean.getEnv();
			
			parameterObject = (Hashtable)aReportDataBean.getUserDefinedParameters();
			// With no parameters the column list is emptied, so the heading and data rows come out
			// with no cells and the head carries no styles or button handlers.
			if (parameterObject.isEmpty()) {
				System.out.println("Parameter Object is empty... unable to continue.");
				columnAttributes.removeAllElements();
				return "";
			}
	         setColumnAttributes();
			StringBuffer outBuff = new StringBuffer();
			outBuff.append("<STYLE type='text/css'>");
			// Both style strings are placed inside the STYLE element as given.
			String thStyle = (String)parameterObject.get("THStyle");
			outBuff.append(thStyle);
			
			String tdStyle = (String)parameterObject.get("TDStyle");
			outBuff.append(tdStyle);
			outBuff.append("</STYLE>");

			// Title comes from the same label key as the H1 in generateOutputHeading.
			outBuff.append("   <TITLE>" + labelTable.get(tableIdentifier + "ReportOutputViewTitle") + "</TITLE>\n");
			generatePrintCancelButtonHandlers(outBuff);

			return outBuff.toString();	
	}
	
	/**
	 * An empty or blank value gives "" for every type except currency, which is formatted as "0".
	 * Other values are sent to a formatter by columnType. Unknown types such as String are
	 * HTML-escaped and cut to maxEntryLength, which must then parse as an int: "Spring sale" with
	 * length 6 gives "Spring".
	 */
	private String formatColumnEntry(int columnIndex, Hashtable cellColumnAttributes, Hashtable currentRowLabelTable, String value, Locale locale)
	{
		if (value == null || value.trim().length() == 0){
            if (!getColumnType().equalsIgnoreCase("currency")) {		
			return "";
            }
            value = "0";
		}
		String strValue = value.trim();
		
		if(getColumnType().equalsIgnoreCase("date") == true)
		{
			return getFormattedDate(strValue, locale);
		}
		else if(getColumnType().equalsIgnoreCase("month") == true)
		{
			return getFormattedMonth(currentRowLabelTable,strValue);
		}
		else if(getColumnType().equalsIgnoreCase("currency") == true)
		{
			return getFormattedAmount(strValue, columnIndex);
		}
		else if(getColumnType().equalsIgnoreCase("integer") == true)
		{
	        return getFormattedNumber(currentRowLabelTable,strValue, true, locale);
		}
		else if(getColumnType().equalsIgnoreCase("decimal") == true)
		{
				return getFormattedNumber(currentRowLabelTable,strValue, false, locale);
		}
		else if (getColumnType().equalsIgnoreCase("enumeration"))
		{
			return getMappedValue(currentRowLabelTable,strValue, locale);
		}
		else
		{
			return UIUtil.toHTML(strValue.substring(0, Math.min(Integer.parseInt(getMaxEntryLength()), strValue.length())));
		}
	}

	/**
	 * Maps a stored code to a label through the column's own attributes. A code starting with a
	 * digit is looked up as "X_" plus the code, so "1" reads attribute X_1, whose value is then a
	 * key into the label table. The caller passes a trimmed non-empty value, so charAt(0) exists.
	 */
	private String getMappedValue(Hashtable rowLabelTable, String value, Locale locale)
	{
		String mappedValue = null;	
		if (Character.isDigit(value.charAt(0))) {
			value = "X_" + value;
		}
		
		mappedValue = getColumnAttribute(value);

		if(mappedValue == null)
		{
			mappedValue = (String)(rowLabelTable.get("ReportOutputViewEnumerationValueUndefined"));
		}
		else
		{
			mappedValue = (String)(rowLabelTable.get(mappedValue));
		}
		return mappedValue;
	}

	/**
	 * The currency comes first from the currencySymbolColumn attribute, where "C3" drops its first
	 * character and reads column 3 of the same row. Without that attribute it comes from the
	 * environment's Currency entry, then from the command context. A null currency returns the raw
	 * input, and a failure inside the try returns "-error-". The BigDecimal is parsed before the
	 * try, so a non-numeric amount throws instead.
	 */
	public String getFormattedAmount(String inputValue, int columnIndex)
	{
		String outputValue = null;
		BigDecimal bdAmount;
		String currencySymbolColumnAttribute;
		String savedCurrency = null;
		int currencySymbolColumnIndex;
		if (inputValue!= null && !inputValue.equals("")) {
			bdAmount = new BigDecimal(inputValue);
		}
		else {
			return "";
		}
		try {
			currencySymbolColumnAttribute = getColumnAttribute("currencySymbolColumn");
			savedCurrency = null;
			Hashtable anEnv = (Hashtable) aReportDataBean.getEnv();
			if (currencySymbolColumnAttribute == null) {
				// See if the currency is is saved in the ReportDataBean
				if (anEnv != null) {
					savedCurrency = (String) anEnv.get("Currency");
				}
				if (savedCurrency == null) {
					savedCurrency = cmdContext.getCurrency();
				}
			} else {
				// parse value into currency index to retrieve actual data from report databean.
				currencySymbolColumnIndex = Integer.parseInt(currencySymbolColumnAttribute.substring(1));
				savedCurrency = aReportDataBean.getValue(columnIndex, currencySymbolColumnIndex);
			}

			if (savedCurrency == null) // can't figure out currency type, display value
			{
				outputValue = inputValue;
			} else {
				MonetaryAmount monetaryAmount = new MonetaryAmount(bdAmount, savedCurrency);
				outputValue = (new FormattedMonetaryAmountDataBean(monetaryAmount, aStoreAccessBean, cmdContext.getLanguageId())).toString();
			}
		} catch (Exception e) {
			e.printStackTrace();
			outputValue = "-error-";
		}
		return outputValue;
	}

	
	/**
	 * The integer path uses Long.valueOf, so "12.5" fails and returns the invalid-number label.
	 * The fraction-digit attributes apply only on the decimal path. For example, "1234.5" with
	 * setMinimumFractionDigits "2" under Locale.US gives "1,234.50". A bad digit attribute also
	 * falls into the catch.
	 */
	public String getFormattedNumber(Hashtable rowLabelTable, String value, boolean isInteger, Locale locale) {
		NumberFormat formatter = NumberFormat.getNumberInstance(locale); //   retrieves numberFormat for current locale.
		String setMinFieldDigit = (String)currentColumnAttributes.get("setMinimumFractionDigits");
		String setMaxFieldDigit = (String)currentColumnAttributes.get("setMaximumFractionDigits");
		String setMinIntegerDigit = (String)currentColumnAttributes.get("setMinimumIntegerDigits");
		String setMaxIntegerDigit = (String)currentColumnAttributes.get("setMaximumIntegerDigits");
		try {

			if (isInteger) {
				formatter.setParseIntegerOnly(true);
				if (setMinIntegerDigit != null) {
					formatter.setMinimumIntegerDigits(Integer.parseInt(setMinIntegerDigit));
				}
				if (setMaxIntegerDigit != null) {
					formatter.setMaximumIntegerDigits(Integer.parseInt(setMaxIntegerDigit));
				}
				return formatter.format(Long.valueOf(value));
			}

			formatter.setParseIntegerOnly(false);
			if (setMinIntegerDigit != null) {
				formatter.setMinimumIntegerDigits(Integer.parseInt(setMinIntegerDigit));
			}
			if (setMaxIntegerDigit != null) {
				formatter.setMaximumIntegerDigits(Integer.parseInt(setMaxIntegerDigit));
			}
			if (setMinFieldDigit != null) {
				formatter.setMinimumFractionDigits(Integer.parseInt(setMinFieldDigit));
			}
			if (setMaxFieldDigit != null) {
				formatter.setMaximumFractionDigits(Integer.parseInt(setMaxFieldDigit));
			}
			return formatter.format(Double.valueOf(value));
		} catch (Exception e) {
		               return (String)(rowLabelTable.get("ReportOutputViewRunInvalidNumberOrFormat"));
		}
	}


	/**
	 * A value without a space gets " 00:00:01.000000000" appended so that it parses as a
	 * timestamp. Without a '.', the whole string is kept: "2005-03-14" becomes "2005-03-14
	 * 00:00:01.000000000". With a '.', the string is cut at its last '-' before the time is
	 * appended. Only the date part is formatted for the locale.
	 */
	public String getFormattedDate(String value,  Locale locale){
	        String stringValue = new String(value).trim();
	        String formattedDate;
	        int locationSpace = stringValue.indexOf(' ');

	        //  If the date representation does not contain time information,
	        //  the code below will add "00:00:01.000000000" to the date so
	        //  that it can be parsed as a timestamp.

	        if (locationSpace < 0) 
	        {
	                int timeLocation;
	                if ( stringValue.indexOf('.') < 0 ) 
	                {
	                        timeLocation = stringValue.length();
	                }
	                else 
	                {
	                        timeLocation = stringValue.lastIndexOf('-');
	                }
	                stringValue = stringValue.substring(0,timeLocation) + " 00:00:01.000000000";
	        }

	        formattedDate = TimestampHelper.getDateFromTimestamp(ECStringConverter.StringToTimestamp(stringValue), locale);
		return formattedDate; 
	}
		
	// Takes integer value of month (01-12) and returns String representation of it
	public String getFormattedMonth(Hashtable rowLabelTable,String value)
	{
		String retrunString = "";
		int monthInt;
		monthInt = Integer.parseInt(value);
		if (monthInt >= 1 && monthInt <= 12){
			Vector v = new Vector();
			StringTokenizer monthString = new StringTokenizer((String)rowLabelTable.get("ReportOutputViewMonthList"));
			while(monthString.hasMoreTokens())
			{
				v.addElement(monthString.nextToken());
			}

			retrunString = (String)v.elementAt(monthInt-1);
		}
		return retrunString;
	}
	
	private String getHiddenField()
	{
		return (String)currentColumnAttributes.get("hiddenField");
	}
	
	/**
	 * A UserInput report shows the selected date range and a Predefined report shows the escaped
	 * Time value after the Report label. Any other report type shows neither; the run date is
	 * always written.
	 */
	private String generateSpecificOutputInputCriteria(String tableIdentifier, Hashtable labelTable, Locale locale)
	{
		StringBuffer tableString = new StringBuffer("");

		Hashtable env = (Hashtable)aReportDataBean.getEnv();
		
		String startDate = (String)env.get("StartDate");
		String endDate = (String)env.get("EndDate");
		String reportType = (String)env.get("ReportType");
        Timestamp nowTime = TimestampHelper.getCurrentTime();
		// Header Style
		tableString.append("   <DIV ID=pageBody STYLE=\"display: block; margin-left: 20\">\n");
		// Report Criteria
		
		  
		if (reportType != null && reportType.equals("UserInput")) { // user-defined query
			if (startDate != null)
			{
				tableString.append("<b>" + labelTable.get("ReportOutputViewReturnSelectedDateRange") + "</b> ");
				tableString.append(getFormattedDate(startDate, locale) + " ");
				tableString.append("<b>" + labelTable.get("ReportOutputViewReturnSelectedDateRangeTo") + "</b> ");
				tableString.append(getFormattedDate(endDate, locale) + "<BR>");
			}
		}
		else if (reportType != null && reportType.equals("Predefined")) {
				String time = (String)env.get("Time");
				if (time != null)
				{
					time = UIUtil.toHTML(time);
				}
				tableString.append("<b>" + labelTable.get("Report")
		    			+ ":</b>  "
		    			+ time
		    			+ "<br>\n");

		}
		

		// Date Run
		tableString.append("<b>" + labelTable.get(tableIdentifier + "ReportOutputViewRunDateTitle") + "</b> ");
		tableString.append(TimestampHelper.getDateFromTimestamp(nowTime, locale) + " "); 
		tableString.append(TimestampHelper.getTimeFromTimestamp(nowTime) + "<BR>");
		// Closing Date Run Div
		tableString.append("   </DIV>\n   <BR><BR>\n");

		return tableString.toString();
	
	}
	

	static final String fHeader = "";
	//
	// Generates the output of the JSP page
	//
	public synchronized void _jspService(HttpServletRequest request, HttpServletResponse response)
			 throws IOException, ServletException {
		JspFactory factory = null;
		PageContext pageContext = null;

		JspWriter out = null;

		try {
			factory =
				JspFactory.getDefaultFactory();

			// Set again with the UTF-8 charset below, before the page body is written.
			response.setContentType("text/html");

			pageContext =
				factory.getPageContext(
					this,
					request,
					response,
					null,
					false,
					8192,
					true);

			pageContext.getServletContext();
			pageContext.getServletConfig();

			out = pageContext.getOut();

			out.write(_jsp_string1);
			out.write(_jsp_string2);
			out.write(_jsp_string3);
			out.write(_jsp_string4);
			out.write(_jsp_string4);
			out.write(_jsp_string4);
			response.setContentType(
				"text/html;charset=UTF-8");
			out.write(_jsp_string4);
			// Together with Expires 0 and Cache-Control, these headers keep browsers from reusing
			// a stale report.
			response.setHeader("Pragma", "No-cache");
			out.write(_jsp_string4);
			response.setDateHeader("Expires", 0);
			out.write(_jsp_string4);
			response.setHeader(
				"Cache-Control",
				"no-cache");
			out.write(_jsp_string4);

			out.write(_jsp_string4);
			out.write(_jsp_string5);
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
			out.write(_jsp_string4);
			out.write(_jsp_string4);
			out.write(_jsp_string4);
			out.write(_jsp_string6);

			String tableIdentifier = "biCampaignDisplayed";
			CommandContext commandContext = (CommandContext)request.getAttribute("CommandContext");
			Locale locale = commandContext.getLocale();
			// Label table for the locale; every label key used by the helpers is looked up in it.
			Hashtable labelTable = (Hashtable) (ResourceDirectory.lookup("bi.biNLS", locale));

			out.write(_jsp_string7);
			out.print( UIUtil.getCSSFile(locale));
			out.write(_jsp_string8);
			// Must run before the sections below, since it activates the data bean and builds the
			// column list they read.
			out.print(generateHeaderInformation(tableIdentifier, labelTable, request));
			out.write(_jsp_string9);
			out.print(generateOutputHeading(tableIdentifier, labelTable));
			out.write(_jsp_string10);
			out.print(generateSpecificOutputInputCriteria(tableIdentifier, labelTable, commandContext.getLocale()));
			out.write(_jsp_string10);
			out.print(generateOutputTable(tableIdentifier, labelTable, commandContext.getLocale()));
			out.write(_jsp_string11);
		} catch (Throwable t) {
			if (!(t instanceof SkipPageException)) {
				if (out != null
					&& out.getBufferSize() != 0)
					out.clearBuffer();
				if (pageContext != null) {
					pageContext.handlePageException(t);
				}
				return;
			}
			if (t instanceof WsSkipPageException) {
				((WsSkipPageException) t)
					.printStackTraceIfTraceEnabled();
			}
			return;
		} finally {

			// Runs on every path, so the page context is released even after an error.
			if (factory != null) {
				factory.releasePageContext(pageContext);
			}
		}

	}

	/**
	 * Fixed markup pieces that _jspService writes in order between the generated sections.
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
	private static ProtectedFunctionMapper _jspx_fnmap;
	static {
		_jspx_dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
		_jspx_dependants[1] = "/tools/reporting/ORReportOutputHelper.jsp^1203524814640^Wed Feb 20 11:26:54 EST 2008";
		_jspx_dependants[2] = "/tools/reporting/ReportOutputHelper.jsp^1203526210765^Wed Feb 20 11:50:10 EST 2008";
		_jspx_classVersion = new String("6.0.2.5");
		_jspx_isDebugClassFile = false;
		_jsp_string1 = ("<!-- ========================================================================\r\n"
			+ "  Licensed Materials - Property of IBM\r\n"
			+ "\r\n"
			+ "  WebSphere Commerce\r\n"
			+ "\r\n"
			+ "  (c) Copyright IBM Corp. 2001, 2002\r\n"
			+ "\r\n"
			+ "  US Government Users Restricted Rights - Use, duplication or\r\n"
			+ "  disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n"
			+ " ===========================================================================\r\n"
			+ " biCampaignDisplayedReportOutputView.jsp\r\n"
			+ " ===========================================================================-->")
				.toCharArray();
		_jsp_string2 = "\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n"
				.toCharArray();
		_jsp_string3 = "\r\n\r\n"
			.toCharArray();
		_jsp_string4 = "\r\n".toCharArray();
		_jsp_string5 = ("<!-- ========================================================================\r\n"
			+ "  Licensed Materials - Property of IBM\r\n"
			+ "\r\n"
			+ "  WebSphere Commerce\r\n"
			+ "\r\n"
			+ "  (c) Copyright IBM Corp. 2001, 2002\r\n"
			+ "\r\n"
			+ "  US Government Users Restricted Rights - Use, duplication or\r\n"
			+ "  disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n"
			+ " ===========================================================================-->")
				.toCharArray();
		_jsp_string6 = "\r\n\r\n\r\n"
			.toCharArray();
		_jsp_string7 = "\r\n\r\n<HTML>\r\n\r\n   <HEAD>\r\n<link rel=stylesheet href=\""
			.toCharArray();
		_jsp_string8 = "\" type=\"text/css\">\r\n     "
			.toCharArray();
		_jsp_string9 = "\r\n   </HEAD>\r\n\r\n   <body class=\"content\" onload=\"javascript:parent.setContentFrameLoaded(true)\">\r\n\t  "
			.toCharArray();
		_jsp_string10 = "\r\n      ".toCharArray();
		_jsp_string11 = "\r\n\r\n     \r\n   </BODY>\r\n\r\n</HTML>\r\n".toCharArray();
		_jspx_fnmap = null;
	}
}
