/*
 * Renders the returns-by-contract report as an HTML page. _jspService writes fixed markup chunks
 * and places between them the strings built by generateHeaderInformation, generateOutputHeading,
 * generateOutputInputCriteria and generateOutputTable, in that order. Report data comes from a
 * ReportDataBean activated against the request; its user-defined parameters give the column
 * definitions, which setColumnAttributes merges with defaults into columnAttributes. Heading and
 * row rendering walk columnAttributes and set the shared currentColumnAttributes field, which
 * every small getter and formatter reads. All of this state lives in instance fields reused across
 * requests, and _jspService is synchronized, so one request renders at a time.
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
import java.io.UnsupportedEncodingException;
import java.math.BigDecimal;
import java.net.URLEncoder;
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
 * A servlet page class: the report-building helpers are private members that share instance
 * fields, and _jspService is the only request entry point.
 */
public final class _ReturnsByContractReportOutputView extends HttpJspBase
	implements JspClassInformation
{
	/**
	 * Included page entries returned by getDependants; each entry is an included page path
	 * followed by further fields separated by '^'.
	 */
	private static String[] dependants = new String[2];
	/**
	 * Version string reported through getVersionInformation.
	 */
	private static String classVersion = new String("6.0.2.5");
	/**
	 * Reported through isDebugClassFile; nothing else in this class reads it.
	 */
	private static boolean isDebugClassFile = false;

	static {
		dependants[0] = "/tools/reporting/common.jsp^1203525783750^Wed Feb 20 11:43:03 EST 2008";
		dependants[1] = "/tools/reporting/ReportOutputHelper.jsp^1203526210765^Wed Feb 20 11:50:10 EST 2008";
	}

    /**
    * This method builds the list of column attributes by merging the
    * parameterObject's columnDefaultAttributes with the attributes of
    * each column.
    */
    private void setColumnAttributes()
    {
        // Rebuilds columnAttributes as one merged Hashtable per column: the defaults are copied
        // first and the column's own entries second, so the column wins on any shared key. For
        // example, defaults {displayInReport=true, maxEntryLength=40} and column {columnKey=K,
        // maxEntryLength=10} give {displayInReport=true, maxEntryLength=10, columnKey=K}.
        int i, j;
        Hashtable columnDefaultAttributesObj;
        Vector columnsObj;

        /*
        * Find the columns and their default attributes
        */
        columnDefaultAttributesObj =
            (Hashtable)parameterObject.get("columnDefaultAttributes");
        // Vector order fixes the column index i, which becomes the COLi id on headings and the
        // headers attribute on cells.
        columnsObj = Util.convertToVector(parameterObject.get("columns"));

        /*
        * Read the columns and apply the default attributes
        */

        if(columnAttributes != null)
		{
			// columnAttributes is an instance field that outlives a request, so without this clear
			// each page run would append another copy of every column.
			columnAttributes.removeAllElements();
		}

        for (i=0; i < columnsObj.size(); i++)
        {
            // A fresh map per column keeps the shared defaults map and the source column map
            // unchanged; the attribute values themselves are shared by reference, not copied.
            Hashtable newColumn = new Hashtable();
            Hashtable currentColumn = (Hashtable)columnsObj.elementAt(i);
            String key;

            /*
             * First, copy all of the default attributes into the new column
             */

             for (Enumeration defaultAttributes =
                columnDefaultAttributesObj.keys() ;
                defaultAttributes.hasMoreElements() ;)
             {
                key = (String)defaultAttributes.nextElement();
                // Defaults go in first so that the column's own values below can overwrite them.
                newColumn.put(key, columnDefaultAttributesObj.get(key));
             }

            /*
             * Next, copy all of the columns values into the column.
             * This will overwrite the default values.
            */

            for (Enumeration currentAttributes =
                currentColumn.keys() ;
                currentAttributes.hasMoreElements() ;)
            {
                key = (String)currentAttributes.nextElement();
                // A column key already set from the defaults is replaced here, which is how
                // per-column overrides take effect.
                newColumn.put(key, currentColumn.get(key));
            }

            /*
             * Add the modified column to the vector
             */

            columnAttributes.addElement(newColumn);

        }

        // The caller continues with the rebuilt columnAttributes; no value is returned.
        return;
    }

    /**
     * This function appends a HTML column entry to supplied stringbuffer
     */
     private void retrieveColumnEntryString(StringBuffer outputStringBuffer,
    	Hashtable reportResources, int rowIndex, int columnIndex, Locale locale)
    {
        // Appends one cell for the column held in currentColumnAttributes, so the caller must set
        // that field first. The cell value is fetched by the column's columnKey. A hidden form
        // input, if requested, is written before the displayInReport check, so a column can feed a
        // form without showing a cell.
        String columnEntry;

        // The value is the raw string from the bean for this row and column key; it may be null or
        // blank, which formatColumnEntry handles.
        columnEntry = reportDataBean.getValue(rowIndex, getColumnKey());

        /*
         * Generate HTML table column entry
         */
        if(getHiddenField()!= null && getHiddenField().equalsIgnoreCase("TRUE"))
        {
         	// Both the hidden field's name and its value are HTML-escaped before being placed in
         	// attribute values.
         	String hiddenFieldName = (String) currentColumnAttributes
           	     .get("hiddenFieldName");
           	outputStringBuffer.append("<input type=\"hidden\" name=\""
           	     + UIUtil.toHTML(String.valueOf(hiddenFieldName)) + "\" value=\""
           	     + UIUtil.toHTML(columnEntry) + "\">");
        }

        // equalsIgnoreCase is called on displayInReport directly, so every column needs that
        // attribute, either its own or one from columnDefaultAttributes.
        if(getDisplayInReport().equalsIgnoreCase("false"))
             return;

        // headers="COLi" links the cell to the heading with id COLi, using the same column index
        // as retrieveHeadingRowString; columnOptions is inserted as given.
        outputStringBuffer.append("<TD headers=\"COL" + columnIndex+ "\" " + 									getColumnOptions() + ">");
		// A Hashtable cannot hold null values, so a present columnLink key always has a non-null
		// value; the anchor opened here and the closing tag added after the value therefore always
		// appear together.
		if(currentColumnAttributes.containsKey("columnLink"))
        {
			Hashtable columnLink = (Hashtable)currentColumnAttributes.get("columnLink");

			if( columnLink != null)
        	{
				// The link has the form javascript:top.setContent('title','url?params',true),
				// where the title is a translated resource string.
				outputStringBuffer.append("<a href=\"javascript:top.setContent('");
				// The title resource is escaped for JavaScript because it sits inside a
				// single-quoted script string.
				outputStringBuffer.append(UIUtil.toJavaScript(
											(String)reportResources.get((String)columnLink.get("title"))));
                outputStringBuffer.append("','");
                outputStringBuffer.append((String)columnLink.get("url"));


				// add parameters to the href link

				Vector columnParameters = Util.convertToVector(columnLink.get("parameters"));
				if(columnParameters != null)
				{
					// A '?' is added whenever a parameters list exists, even if none of its
					// entries yields a pair.
					outputStringBuffer.append("?");

					// Placeholder meaning "this cell's own value"; for columnKey ReturnId it is
					// "$ReturnId$".
					String oldKey = "$" + currentColumnAttributes.get("columnKey")+"$";

					for (Enumeration parameters =
							columnParameters.elements() ;
							parameters.hasMoreElements() ;)
					{
						Hashtable columnParameter = (Hashtable)parameters.nextElement();
						if (columnParameter != null)
						{
							String key = (String)columnParameter.get("name");
							String value = (String)columnParameter.get("value");

							if(key != null && value != null)
							{
								// Three cases: an empty value takes the parameter of the same name
								// from the bean's env, a value equal to this column's placeholder
								// takes this cell's value, and any other value goes to
								// getLinkParamterValue, which resolves a "$otherKey$" reference
								// from the same row or keeps a literal.
								if( value.equals(""))
								{
									Hashtable env = reportDataBean.getEnv();
									outputStringBuffer.append(key + "=");
									outputStringBuffer.append(encodeLinkParameter((String)env.get(key)));
								}
								else if(value.equals(oldKey))
								{
									outputStringBuffer.append(key + "=");
									// Because value equals oldKey exactly, the replace yields the
									// whole cell value; for "$ReturnId$" and a cell of 42 the pair
									// is ReturnId=42.
									outputStringBuffer.append(encodeLinkParameter(Util.replace(value,oldKey, columnEntry)));
								}
								else if (value.length() > 0)
								{
									outputStringBuffer.append(key + "=");
									outputStringBuffer.append(encodeLinkParameter(getLinkParamterValue(rowIndex, value)));
								}
							}

							// '&' follows every non-null parameter entry, even one skipped for a
							// null name or value, so the query string ends with '&'.
							outputStringBuffer.append('&');
						}
					}
				}
				// Closes the setContent call; the trailing true is its third argument.
				outputStringBuffer.append("',true);\">");
        	}
        }


        // The formatted value is placed inside the anchor when a link exists, so the displayed
        // text is the clickable part.
        outputStringBuffer.append(formatColumnEntry(rowIndex, currentColumnAttributes, reportResources, columnEntry, locale));
        if (currentColumnAttributes.get("columnLink") != null)
            outputStringBuffer.append("</a>");

        /*
         * End of output column entry
         */
        outputStringBuffer.append("</TD>\n");

        return;
    }

	/**
	 * URL-encodes a parameter value for use in a link's query string
	 */
	private String encodeLinkParameter(String value)
	{
		// Null passes through unchanged so callers can concatenate it as is.
		if (value == null)
			return value;
		try
		{
			// UTF-8 is a charset every Java platform must support, so the catch branch is not
			// reached in practice; "A&B C" becomes "A%26B+C".
			return URLEncoder.encode(value, "UTF-8");
		}
		catch (UnsupportedEncodingException e)
		{
			return "";
		}
	}

	/**
	 * this function returns the linkParameterValue, if this value
	 * contains other column key
	 *
	 */
	private String getLinkParamterValue(int rowIndex, String linkParameter)
    {
        // Resolves "$key$" to that key's value in the same row; anything else is returned as the
        // literal parameter.
        String value;
        String key;

	 	/*
         * value is default to linkKey if it is not key
         */
        value = linkParameter;

        /*
        * Check whether the linkKey has a '$' delimiter char at the
        * beginning. If so..., the linkKey refers to a column's key
        */
        if ((linkParameter.length() > ("$"+"$").length()) &&
           (linkParameter.indexOf("$") == 0) &&
           (linkParameter.lastIndexOf("$") ==
               (linkParameter.length() - "$".length())))
        {
            /*
             * Derive the column key value
             */
             key = linkParameter.substring("$".length(),
               (linkParameter.length() - "$".length()));

            /*
             * Dig in the background data bean to dig up the value
             */
             value = reportDataBean.getValue(rowIndex, key);

        }

		return value;

	}

    /**
     * This function returns a stringbufer with row entries
     */

     private String retrieveRowString(Hashtable reportResources, int rowIndex,
	 Locale locale, boolean isOdd)
    {
        // Builds one table row: the CSS class alternates by isOdd, and for each column
        // currentColumnAttributes is set before delegating to retrieveColumnEntryString, which
        // also decides whether the column is shown.
        int i;
        StringBuffer outputStringBuffer= new StringBuffer();

        /*
        * Start new table row
        */
        String classType = (isOdd ? "list_row1" : "list_row2");
        // The class name is inserted without quotes; list_row1 and list_row2 contain no spaces, so
        // the attribute still parses.
        outputStringBuffer.append("<TR CLASS=" + classType + ">\n");

        /*
        * Generate HTML table row entries
        */
        for (i=0; i < columnAttributes.size(); i++)
        {


            /*
             * Only print out the next column entry if the displayInReport
             * column attribute is not set to false
             */

            currentColumnAttributes = (Hashtable)columnAttributes.elementAt(i);

             retrieveColumnEntryString(outputStringBuffer, reportResources,
                 rowIndex, i, locale);
        }

        /*
        * Done with the new table row
        */
        outputStringBuffer.append("</TR>\n");

        return(outputStringBuffer.toString());
    }


    /**
    * This function returns a stringbuffer with a row string that
    * prints out the column titles (headers)
    */
    private String retrieveHeadingRowString(Hashtable reportResources)
    {
        // Emits the heading row using the same column index i as the data cells. Hidden columns
        // are skipped but still use up an index, so visible ids can have gaps such as COL0, COL2,
        // and they still match the cells' headers values.
        int i;
        StringBuffer outputStringBuffer= new StringBuffer();
        String currentTitle;

       /*
        * Start new table row
        */
        outputStringBuffer.append("<TR CLASS=list_header>\n");

       /*
        * Generate HTML column headings
        */
        for (i=0; i < columnAttributes.size(); i++)
        {

            currentColumnAttributes = (Hashtable)columnAttributes.elementAt(i);

            /*
             * Only print out the next heading value if the displayInReport
             * column attribute is not set to false
             */

            if(!getDisplayInReport().equalsIgnoreCase("false"))
            {
                outputStringBuffer.append("<TH id=\"COL"+i	 +
							"\" " + getHeadingAlignmentOption 									                    (getColumnType())+"><u>");
    			/*
    			* Find out the language translated column title
    			*/
                currentTitle = (String)reportResources.get(getColumnName());
                // A column name without a translated resource is shown as the raw name, so an
                // untranslated column still gets a heading.
                if (currentTitle != null)
                {
                    outputStringBuffer.append(currentTitle);
                }
                else
                {
                    outputStringBuffer.append(getColumnName());
                }

                /*
                 * generate the closing HTML blob for the current column heading
                 */
                outputStringBuffer.append("</u></TH>\n");
            }

        }

        /*
         * Done with this table row
         */
        outputStringBuffer.append("</TR>\n");

        return(outputStringBuffer.toString());
    }

	private String getHeadingAlignmentOption(String columnType)
	{
			// Only String and enumeration types, and a missing type, give LEFT; any other type,
			// such as currency or integer, gives RIGHT, matching right-aligned numeric cells.
			String alignment = "LEFT";

            if(columnType != null)
            {
            		if(columnType.equalsIgnoreCase("String"))
        			alignment = "LEFT";
                	else if(columnType.equalsIgnoreCase("enumeration"))
        			alignment = "LEFT";
        		else
        			alignment = "RIGHT";
		}

			String temp = "NOWRAP VALIGN=BOTTOM ALIGN=" + alignment;

			return temp;
	}

    /**
    * These functions return various columnAttributes from the
    * parameterObject
    */
    private String getColumnAttribute(String attributeName)
    {
        // All of these getters read currentColumnAttributes and return null for an absent key;
        // they are only valid after a caller has pointed that field at a column.
        return((String)currentColumnAttributes.get(attributeName));
    }

    private String getColumnName()
    {
        return((String) currentColumnAttributes.get("columnName"));
    }

    private String getColumnWidth()
    {
        return((String) currentColumnAttributes.get("columnWidth"));
    }

    private String getDisplayInReport()
    {
        return((String) currentColumnAttributes.get("displayInReport"));
    }

    private String getMaxEntryLength()
    {
        return((String) currentColumnAttributes.get("maxEntryLength"));
    }

    private String getColumnType()
    {
        return ((String) currentColumnAttributes.get("columnType"));
    }

    private int getDecimal()
    {
        // Any failure, including a missing "decimal" entry or text such as "abc", gives 0; "2"
        // gives 2.
        int decimal;

        String decimal_String =(String) currentColumnAttributes.get("decimal");

        try
        {
           decimal = (new Integer(decimal_String)).intValue();
        }
        /*
        * If the value is not entered or is not a valid integer number,
        * then set the number of decimals to zero decimals automatically
        */
        catch (Exception ignore)
        {
            decimal = 0;
        }

        return (decimal);
    }

    private String getColumnKey()
    {
        return((String) currentColumnAttributes.get("columnKey"));
    }


    private String getColumnOptions()
    {
	return((String) currentColumnAttributes.get("columnOptions"));
    }

    private void generatePrintCancelButtonHandlers(StringBuffer outputStringBuffer)
    {
        // Writes page script functions: printButton focuses and prints the parent's CONTENTS
        // frame, while cancelButton and okButton both call top.goBack.
        outputStringBuffer.append("   <SCRIPT>\n");
        outputStringBuffer.append("      function printButton()\n");
        outputStringBuffer.append("      {\n");
        outputStringBuffer.append("         parent.CONTENTS.window.focus();\n");
     	   outputStringBuffer.append("         parent.CONTENTS.window.print();\n");
     	   outputStringBuffer.append("      }\n");

        outputStringBuffer.append("      function cancelButton()\n");
        outputStringBuffer.append("      {\n");
        outputStringBuffer.append("         top.goBack();\n");
        outputStringBuffer.append("      }\n");
        outputStringBuffer.append("      function okButton()\n");
        outputStringBuffer.append("      {\n");
        outputStringBuffer.append("         top.goBack();\n");
        outputStringBuffer.append("      }\n");
        outputStringBuffer.append("   </SCRIPT>\n");
    }

    private String generateOutputHeading(String toolKey, Hashtable reportResources)
    {
        // Heading and description come from resources whose keys start with toolKey, such as
        // "ReturnsByContractReportOutputViewTitle".
        StringBuffer outputStringBuffer = new StringBuffer();

        /*
          This section generates the "Report Output" heading
        */

        outputStringBuffer.append("   <H1>" +
            reportResources.get(toolKey + "ReportOutputViewTitle") +
            "</H1>\n");

        /*
           This section adds the report description.
        */

        outputStringBuffer.append("   " +
                                  reportResources.get(
                                  toolKey + "ReportDescription") + "\n");

        outputStringBuffer.append("   <p>\n");
        return(outputStringBuffer.toString());
    }

    private String generateOutputInputCriteria(String toolKey, Hashtable reportResources, Locale locale)
    {
        // The local parameterObject shadows the field: criteria are read from the bean's env, not
        // from the user-defined parameters that hold the column setup.
        StringBuffer outputStringBuffer = new StringBuffer("");
        Hashtable parameterObject = reportDataBean.getEnv();

        /* From here till print all just display of criteria used to run report*/
        String fulfillmentCenterName = (String)parameterObject.get("FulfillmentCenterNames");
        // Name-list criteria are HTML-escaped; the numeric criteria and dates below are parsed and
        // formatted instead of escaped.
        if(fulfillmentCenterName != null)
        	fulfillmentCenterName = UIUtil.toHTML(fulfillmentCenterName);

        String inventoryAdjustmentCodeNames = (String)parameterObject.get("InventoryAdjustmentCodeNames");
        if(inventoryAdjustmentCodeNames != null)
        	inventoryAdjustmentCodeNames = UIUtil.toHTML(inventoryAdjustmentCodeNames);

     	  String vendor = (String)parameterObject.get("VendorNames");
        if(vendor != null)
       		vendor = UIUtil.toHTML(vendor);

       	String itemsSelected = (String)parameterObject.get("ItemsSelected");
        if(itemsSelected != null)
       		itemsSelected = UIUtil.toHTML(itemsSelected);

        String daysWaited = (String)parameterObject.get("DaysWaited");

        String reportStartDate = (String)parameterObject.get("StartDate");
        String reportEndDate = (String)parameterObject.get("EndDate");

	   String days = (String)parameterObject.get("Days");
	   String percentage = (String)parameterObject.get("Percentage");

	   String accounts = (String)parameterObject.get("accountListNames");
       if(accounts != null)
        accounts = UIUtil.toHTML(accounts);

       String contracts = (String)parameterObject.get("ContractListNames");
       if(contracts != null)
        contracts = UIUtil.toHTML(contracts);

        // The run time shown is the moment this page renders, not a value stored with the report.
        Timestamp lastUpdatedDateTime = TimestampHelper.getCurrentTime();

        // Every criterion below is printed only when its env entry exists, always in this fixed
        // order.
        outputStringBuffer.append("   <DIV ID=pageBody STYLE=\"display: block; margin-left: 20\">\n");
 	   if(accounts != null)
	   {
            outputStringBuffer.append("<b>" + reportResources.get(toolKey + "ReportInputCriteriaAccountListNamesTitle")+ "</b> ");
		 outputStringBuffer.append(accounts + "<BR>");
	   }

 	   if(contracts != null)
	   {
            outputStringBuffer.append("<b>" + reportResources.get(toolKey + "ReportInputCriteriaContractListNamesTitle")+ "</b> ");
		 outputStringBuffer.append(contracts + "<BR>");
	   }

        if(fulfillmentCenterName != null)
              {
            outputStringBuffer.append("<b>" + reportResources.get(toolKey + "ReportInputCriteriaFFCTitle")+ "</b> ");
		 outputStringBuffer.append(fulfillmentCenterName + "<BR>");
	   }

	   if(inventoryAdjustmentCodeNames != null)
              {
            outputStringBuffer.append("<b>" + reportResources.get(toolKey + "ReportInputCriteriaIACTitle")+ "</b> ");
		 outputStringBuffer.append(inventoryAdjustmentCodeNames + "<BR>");
	   }

	   if(vendor != null)
              {
            outputStringBuffer.append("<b>" + reportResources.get(toolKey + "ReportInputCriteriaVendorTitle") + "</b> ");
		 outputStringBuffer.append(vendor + "<BR>");
	   }

	   if(itemsSelected != null)
              {
            outputStringBuffer.append("<b>" + reportResources.get(toolKey + "ReportInputCriteriaItemTitle")        + "</b> ");
		 outputStringBuffer.append(itemsSelected + "<BR>");
	   }

	   if(daysWaited != null)
        {
     	   outputStringBuffer.append("<b>" + reportResources.get(toolKey + "ReportInputCriteriaDaysTitle") + "</b> ");
		 // Long.valueOf parses the text and the locale formatter adds grouping, so 1500 shows as
		 // 1,500 in an English locale; non-numeric text throws here.
		 outputStringBuffer.append(NumberFormat.getNumberInstance(locale).format(Long.valueOf(daysWaited)) + "<BR>");
	   }

	   if(days != null)
        {
     	   outputStringBuffer.append("<b>" + reportResources.get(toolKey + "ReportInputCriteriaDayTitle") + "</b> ");
		 // The day count is followed by the translated ReportDays word.
		 outputStringBuffer.append(NumberFormat.getNumberInstance(locale).format(Long.valueOf(days)) + " " + reportResources.get("ReportDays"));
		 outputStringBuffer.append("<BR>");
	   }

	   if(percentage != null)
              {
            outputStringBuffer.append("<b>" + reportResources.get(toolKey + "ReportInputCriteriaPercentageTitle") + "</b> ");
		 // Percentage is formatted as a whole number with a literal '%' appended, so "25" shows as
		 // 25%.
		 outputStringBuffer.append(NumberFormat.getNumberInstance(locale).format(Long.valueOf(percentage)) + "%" + "<BR>");
	   }

	   // EndDate is only read when StartDate is present, and both are shown through
	   // getFormattedDate.
	   if(reportStartDate != null)
              {
            outputStringBuffer.append("<b>" + reportResources.get("ReportOutputViewReturnSelectedDateRange") +

            "</b> ");
		 outputStringBuffer.append(getFormattedDate(reportStartDate, locale) + " ");
		 outputStringBuffer.append("<b>" + reportResources.get("ReportOutputViewReturnSelectedDateRangeTo") + "</b> ");

		 outputStringBuffer.append(getFormattedDate(reportEndDate, locale) +"<BR>");
	   }
        outputStringBuffer.append("<b>" + reportResources.get(toolKey +
            "ReportOutputViewRunDateTitle") + "</b> ");
        // The date part follows the request locale; the time part is formatted without a locale
        // argument.
        outputStringBuffer.append(TimestampHelper.getDateFromTimestamp(lastUpdatedDateTime, locale)+" ");
        outputStringBuffer.append(TimestampHelper.getTimeFromTimestamp(lastUpdatedDateTime) + "<BR>");

        outputStringBuffer.append("   </DIV>\n"); // styleClass=pageBody
        outputStringBuffer.append("   <BR><BR>\n");

         return(outputStringBuffer.toString());
    }

    private String generateOutputTable(String toolKey, Hashtable reportResources, Locale locale)
    {
        // Builds the whole table: one heading row, then one row per bean row with alternating
        // classes. isOdd starts true, so three rows get list_row1, list_row2, list_row1. With zero
        // rows the table holds only headings, and the no-data message is placed after it.
        StringBuffer outputStringBuffer= new StringBuffer("");
        int noOfRows = reportDataBean.getNumberOfRows();
        boolean isOdd;

        /*
        * Start the output table after the heading
        */

        outputStringBuffer.append("<TABLE CELLSPACING=5 CELLPADDING=0>\n");

         /*
          * Fill in the column headings
          */

        outputStringBuffer.append(retrieveHeadingRowString(reportResources));

           /*
          * Fill in the data rows
          */
        isOdd = true;
        for (int j =0; j < noOfRows; j++)
        {
            outputStringBuffer.append(retrieveRowString(reportResources, j,
            locale, isOdd));
            isOdd = !isOdd;
        }

        outputStringBuffer.append("</TABLE>\n");

        /*
         * Handle the situation where not data was returned
         */
        if (noOfRows == 0)
        {
            outputStringBuffer.append("<P align=center><B>");
            outputStringBuffer.append((String) reportResources.get(
                "ReportOutputViewNoDataRetrieved"));
            outputStringBuffer.append("</B></P>");
        }


    return(outputStringBuffer.toString());
    }

     /**
     * This functions sets up necessary global data bean objects, etc.
     * sufficient enough for all the other function to use in coming up
     * with the page output.
     */
    private String generateHeaderInformation(String toolKey, Hashtable reportResources, HttpServletRequest request) throws ServletException
    {
        StringBuffer outputStringBuffer = new StringBuffer();

        // The command context is kept in a field because getFormattedAmount later reads its
        // currency and language id; if the request has no "CommandContext" attribute, the getStore
        // call below throws and the page stops with a ServletException.
        cmdContext = (CommandContext) request.getAttribute("CommandContext");

		try
		{
        	// getStore is called even when the attribute lookup above returned null; any failure
        	// here, including that case, becomes a ServletException that ends the page.
        	storeAccessBean = cmdContext.getStore();
        }
        catch (Exception StoreException)
        {
        	System.out.println("Can't get store... unable to continue.");
            throw new ServletException("Can't get store... unable to continue.", StoreException);
        }

		// Clear the request properties and view command context before activation
		try
		{
			// The bean is a field reused by every request, so these values are reset before
			// DataBeanManager.activate runs against the new request; a failure here is only logged
			// and activation still proceeds.
			reportDataBean.setRequestProperties(null);
			reportDataBean.setViewCommandContext(null);
		}
		catch(Exception e)
		{
			System.out.println("Cannot set requestProperties to null ...");
		}

		// Activation must happen before getUserDefinedParameters below, which reads the parameters
		// of the current report run.
		DataBeanManager.activate(reportDataBean, request);
		// The return value is discarded; later code calls getEnv again where it needs the env.
		reportDataBean.getEnv();

        /*
          This following scriplet retrieves all the report's
          attributes which had been set by DataBean.setAttributes().
        */

         /*
          * Retrieve the parameter object from the DataBean
          */
         parameterObject = (Hashtable) reportDataBean.getUserDefinedParameters();
         /*
          * Check the integrity of the parameter object
        */
         if(parameterObject.isEmpty())
         {
         	// With no parameters the method returns an empty string, so no style block, title or
         	// button script is written, and the cleared columnAttributes makes the table render
         	// without columns.
         	System.out.println("Parameter Object is empty... unable to continue.");
         	columnAttributes.removeAllElements();
            return("");

          }

        // Must follow loading parameterObject, because the merge reads its "columns" and
        // "columnDefaultAttributes" entries.
        setColumnAttributes();
	   // The THStyle and TDStyle strings from the parameters are placed together in one style
	   // element.
	   outputStringBuffer.append("<STYLE type='text/css'>");
	   outputStringBuffer.append( (String)parameterObject.get("THStyle") );
        outputStringBuffer.append( (String)parameterObject.get("TDStyle") );
        outputStringBuffer.append("</STYLE>");
        outputStringBuffer.append("   <TITLE>" +
            reportResources.get(toolKey + "ReportOutputViewTitle") +
            "</TITLE>\n");

        // The script is appended to the same buffer, so it ends up inside the page head next to
        // the title.
        generatePrintCancelButtonHandlers(outputStringBuffer);

	   return(outputStringBuffer.toString());
    }

    /**
     * This function formats an entry string value
     * according to the defined column type and returns it.
     */
    private String formatColumnEntry(int rowIndex, Hashtable columnAttributes,
        Hashtable reportResources, String columnValue, Locale locale)
    {
        // Dispatches on columnType, compared without case, which is read through the getters from
        // currentColumnAttributes. A null or blank value returns "" except for currency, where it
        // becomes "0" and is shown as a zero amount.
        String trimmedColumnValue;

        if ((columnValue == null) || (columnValue.trim().length() == 0))
        {
            if(getColumnType().equalsIgnoreCase("currency"))
                columnValue = "0";
            else
            return("");
        }

        // Every branch below receives the trimmed value, so a non-empty value has at least one
        // character.
        trimmedColumnValue = columnValue.trim();

        if (getColumnType().equalsIgnoreCase("date"))
        {
            return(getFormattedDate(trimmedColumnValue, locale));
        }
        else if (getColumnType().equalsIgnoreCase("month"))
        {
            return(getFormattedMonth(reportResources, trimmedColumnValue));
        }
        else if (getColumnType().equalsIgnoreCase("currency"))
        {
            return(getFormattedAmount(trimmedColumnValue, rowIndex));
        }
        else if (getColumnType().equalsIgnoreCase("integer"))
        {
            return(getFormattedNumber(reportResources, trimmedColumnValue, true, locale));
        }
        else if (getColumnType().equalsIgnoreCase("decimal"))
        {
            return(getFormattedNumber(reportResources, trimmedColumnValue, false, locale));
        }
        else if (getColumnType().equalsIgnoreCase("enumeration"))
        {
            return(getMappedValue(reportResources, trimmedColumnValue, locale));
        }
        else
        {
            // Text columns need a numeric maxEntryLength. With maxEntryLength 5 and "Contract A"
            // the length used is min(5, 10) = 5, giving "Contr", which is then HTML-escaped; only
            // this branch escapes its output.
            int length_to_use = Math.min(Integer.parseInt(getMaxEntryLength()),
                trimmedColumnValue.length());
            return(UIUtil.toHTML(trimmedColumnValue.substring(0, length_to_use)));
        }

    }

     private String getMappedValue(Hashtable reportResources, String columnValue, Locale locale)
     {
     	  // For an enumeration column the cell value is itself an attribute key of the column,
     	  // whose value is a resource key. A leading digit gets an "X_" prefix, so value 1 looks
     	  // up attribute X_1; if no such attribute exists, the generic undefined-value message is
     	  // returned.
     	  String enumerationValue;

        if(Character.isDigit(columnValue.charAt(0)))
        	columnValue = "X_" + columnValue;

        enumerationValue = (String)getColumnAttribute(columnValue);
        if(enumerationValue == null)
        {
        	return((String)reportResources.get("ReportOutputViewEnumerationValueUndefined"));
        }
        else
        	return((String)reportResources.get(enumerationValue));
     }

     public String getFormattedAmount(String columnEntry, int rowIndex)
     {
       	// Currency is chosen in this order: when the column has no currencySymbolColumn, the env
       	// "Currency" entry is used, then the command context currency; otherwise the symbol column
       	// reference is used, so "C3" becomes index 3 and that row's value is taken. A null
       	// currency returns the raw amount.
       	String currency;
       	String symbolColumn;

       	if(columnEntry != null && columnEntry.length() != 0)
       	{
         	BigDecimal amount = new BigDecimal(columnEntry);

         	try
         	{
               symbolColumn =
                   getColumnAttribute("currencySymbolColumn");

             currency = null;
             Hashtable parameterObject = reportDataBean.getEnv();
             if(symbolColumn == null)
             {
					if(parameterObject != null)
						currency = (String)parameterObject.get("Currency");

					if(currency == null)
               			currency = cmdContext.getCurrency();
               }
			else
			{
                  // substring(1) drops the first character of the reference, so the remainder must
                  // be an integer column index.
                  int currencySymbolColumnIndex = Integer.parseInt(symbolColumn.substring(1));
                  currency = reportDataBean.getValue(rowIndex, currencySymbolColumnIndex);
			}
             if (currency == null)
              	{
             		return columnEntry;
             	}

             // Formatting relies on storeAccessBean and cmdContext, both set by
             // generateHeaderInformation earlier in the same request.
             MonetaryAmount monetaryAmount = new MonetaryAmount(amount, currency);
             return(new
                 FormattedMonetaryAmountDataBean(monetaryAmount,
                                                      storeAccessBean,
                                                      cmdContext.getLanguageId()).toString());
         	}
         	catch(Exception pe)
         	{
         		// Any failure during lookup or formatting is logged and shown as "-error-" in the
         		// cell instead of stopping the page.
         		pe.printStackTrace();
         		return("-error-");
         	}
       	}
       	else
       	{
         		return("");
       	}
     }

      public String getFormattedNumber(Hashtable reportResources, String columnEntry, boolean integerOnly, Locale locale)
      {
        NumberFormat number_formatter;

	   // A new formatter per call keeps one column's digit settings from carrying over into the
	   // next column.
	   number_formatter = NumberFormat.getNumberInstance(locale);

        String setMinimumFractionDigits = (String)currentColumnAttributes.get("setMinimumFractionDigits");
        String setMaximumFractionDigits = (String)currentColumnAttributes.get("setMaximumFractionDigits");
        String setMinimumIntegerDigits = (String)currentColumnAttributes.get("setMinimumIntegerDigits");
        String setMaximumIntegerDigits = (String)currentColumnAttributes.get("setMaximumIntegerDigits");
        // Bad digit settings and unparsable values share one outcome: the translated
        // invalid-number message.
        try
        {
        	if(integerOnly)
        	{
           	// setParseIntegerOnly governs parsing only; the output here is shaped by the integer
           	// digit limits, and fraction settings are ignored for integer columns.
           	number_formatter.setParseIntegerOnly(true);
           	if(setMinimumIntegerDigits != null)
           		number_formatter.setMinimumIntegerDigits(Integer.parseInt(setMinimumIntegerDigits));
           	if(setMaximumIntegerDigits != null)
           		number_formatter.setMaximumIntegerDigits(Integer.parseInt(setMaximumIntegerDigits));
           	// Long.valueOf rejects text such as "12.5", which falls to the catch and shows the
           	// invalid-number message.
           	return(number_formatter.format(Long.valueOf(columnEntry)));
         	}
        	else
        	{
           	number_formatter.setParseIntegerOnly(false);

           	if(setMinimumIntegerDigits != null)
           		number_formatter.setMinimumIntegerDigits(Integer.parseInt(setMinimumIntegerDigits));
           	if(setMaximumIntegerDigits != null)
           		number_formatter.setMaximumIntegerDigits(Integer.parseInt(setMaximumIntegerDigits));
           	// With setMinimumFractionDigits 2, the value "3.5" is shown as 3.50 in an English
           	// locale.
           	if(setMinimumFractionDigits != null)
           		number_formatter.setMinimumFractionDigits(Integer.parseInt(setMinimumFractionDigits));
           	if(setMaximumFractionDigits != null)
           		number_formatter.setMaximumFractionDigits(Integer.parseInt(setMaximumFractionDigits));
           	return(number_formatter.format(Double.valueOf(columnEntry)));
         	}
        }
        catch (Exception isce)
        {
       	return((String)reportResources.get("ReportOutputViewRunInvalidNumberOrFormat"));
        }
      }

      public String getFormattedDate(String columnEntry, Locale locale)
     	{
		// Normalises the entry to a full timestamp string before conversion, and only the date
		// part is output. A value containing a space is used as is.
		String temp = new String(columnEntry);

        temp = temp.trim();
     		int start = temp.indexOf(' ');
     		if(start < 0)
     		{
     		    // With no space and no '.', the whole value gets a fixed time appended, as for a
     		    // plain yyyy-mm-dd value. With a '.', the value is cut at its last '-', so a
     		    // yyyy-mm-dd-hh.mm.ss value keeps only yyyy-mm-dd.
     		    if(temp.indexOf('.') < 0 )
     		        start = temp.length();
     		    else
     		        start = temp.lastIndexOf('-');
     			temp = temp.substring(0, start) + " 00:00:01.000000000";
     		}

     		return(TimestampHelper.getDateFromTimestamp(ECStringConverter.StringToTimestamp(temp), locale));
     }

     public String getFormattedMonth(Hashtable reportResources, String columnEntry)
     {
		// Month numbers 1 to 12 pick the matching whitespace-separated token from the translated
		// month list, so 3 gives the third token; other numbers give "".
		int month = Integer.parseInt(columnEntry);

		if(month >= 1 && month <= 12)
		{
			String monthStr;
			java.util.Vector m = new java.util.Vector();

			StringTokenizer st =
                new StringTokenizer((String)reportResources.get("ReportOutputViewMonthList"));

			while(st.hasMoreTokens())
			{
				m.addElement(st.nextToken());
			}

			monthStr = (String)m.elementAt(month-1);
			return monthStr;
		}
		else
		{
			return "";
		}
     }

	private String getHiddenField()
	{
        // Only the text "TRUE", in any case, triggers the hidden input in
        // retrieveColumnEntryString.
        return((String) currentColumnAttributes.get("hiddenField"));
    }


    /**
     * Store for the current request, set in generateHeaderInformation and passed to the currency
     * formatter.
     */
    StoreAccessBean storeAccessBean = null;
    /**
     * One bean instance serves every request to this page object; it is re-activated on each
     * request in generateHeaderInformation.
     */
    ReportDataBean reportDataBean = new ReportDataBean();
    /**
     * Command context of the current request, read by getFormattedAmount for its currency and
     * language id.
     */
    CommandContext cmdContext = null;
    /**
     * User-defined report parameters holding the column definitions, styles and defaults.
     */
    Hashtable parameterObject = new Hashtable();
    /**
     * Merged column definitions, in display order, built by setColumnAttributes.
     */
    Vector columnAttributes = new Vector();
    /**
     * The column being rendered; heading and row loops set it before calling any column getter.
     */
    Hashtable currentColumnAttributes = null;

/**
 * Fixed markup written by _jspService in a set order: comment banners, the doctype, line breaks,
 * and the opening and closing of the html, head and body elements.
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

static {
	_jsp_string1 = " ".toCharArray();
	_jsp_string2 = "<!-- ========================================================================\r\n//********************************************************************\r\n//*-------------------------------------------------------------------\r\n//* Licensed Materials - Property of Sample Vendor\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright Sample Vendor 2001, 2002\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with Sample Vendor.\r\n//*\r\n//*-------------------------------------------------------------------\r\n//*\r\n ===========================================================================\r\n ReturnsByContractReportOutputView.jsp\r\n ===========================================================================-->".toCharArray();
	_jsp_string3 = "\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n".toCharArray();
	_jsp_string4 = "\r\n\r\n".toCharArray();
	_jsp_string5 = "<!-- ========================================================================\r\n  Licensed Materials - Property of Sample Vendor\r\n   \r\n  WebSphere Commerce\r\n   \r\n  (c) Copyright Sample Vendor 2001, 2002\r\n   \r\n  US Government Users Restricted Rights - Use, duplication or\r\n  disclosure restricted by GSA ADP Schedule Contract with Sample Vendor.\r\n  -------------------------------------------------------------------\r\n   common.jsp\r\n===========================================================================-->".toCharArray();
	_jsp_string6 = "\r\n".toCharArray();
	_jsp_string7 = "\r\n\r\n\r\n".toCharArray();
	_jsp_string8 = "\r\n\r\n<html>\r\n\r\n   <head>\r\n     ".toCharArray();
	_jsp_string9 = "\r\n     ".toCharArray();
	// Closes the head and opens the body, whose onload calls parent.setContentFrameLoaded(true).
	_jsp_string10 = "\r\n   </head>\r\n\r\n   <body CLASS=content ONLOAD=\"javascript:parent.setContentFrameLoaded(true)\">\r\n      ".toCharArray();
	_jsp_string11 = "\r\n      ".toCharArray();
	_jsp_string12 = "\r\n   </body>\r\n\r\n</html>\r\n".toCharArray();
}

private static ProtectedFunctionMapper functionMapper;

static {

	// No function mapper is used by this page.
	functionMapper = null;
}

    /**
     * Reports the included page entries held in dependants.
     */
    public String[] getDependants() {
        return dependants;
    }

	public String getVersionInformation() {
		return classVersion; 
	}

	public boolean isDebugClassFile() {
		return isDebugClassFile;
    }
/**
 * Synchronized because rendering relies on the shared instance fields; two concurrent requests
 * would otherwise overwrite each other's columns and current column.
 */
public synchronized void _jspService(HttpServletRequest request, HttpServletResponse response)throws IOException, ServletException{
    JspFactory _jspxFactory = null;
    PageContext pageContext = null;
    JspWriter out = null;
    JspWriter _jspx_out = null;

    try {
        _jspxFactory = JspFactory.getDefaultFactory();
			response.setContentType("text/html");
        // Page buffer of 8192 characters with autoflush enabled.
        pageContext = _jspxFactory.getPageContext(this, request, response,
                    null, true, 8192, true);
        pageContext.getServletContext();
        pageContext.getServletConfig();
        pageContext.getSession();
        out = pageContext.getOut();
        _jspx_out = out;

out.write(_jsp_string1);
out.write(_jsp_string2);
out.write(_jsp_string3);
out.write(_jsp_string4);
out.write(_jsp_string5);
out.write(_jsp_string3);
out.write(_jsp_string6);
out.write(_jsp_string6);
out.write(_jsp_string6);
out.write(_jsp_string4);
	// Replaces the content type with a UTF-8 charset; this still takes effect because the short
	// text written so far stays inside the uncommitted 8192-character buffer.
	response.setContentType("text/html;charset=UTF-8");
out.write(_jsp_string4);
	CommandContext commandContext = (CommandContext) request.getAttribute("CommandContext");
	// Without a command context only the preamble has been written; the method returns and the
	// finally block still releases the page context.
	if(commandContext == null){System.out.println("commandContext is null");return;}
	// Report resources are looked up for the request locale; a null result is only logged.
	Hashtable reportResources = (Hashtable)ResourceDirectory.lookup("reporting.reportStrings", commandContext.getLocale());
	if(reportResources == null) {System.out.println("!!!! Reports resouces bundle is null"); }
	// Head content that disables caching, links the locale's stylesheet and defines the
	// selectWidth style.
	String extraMetaData = "<META HTTP-EQUIV='Cache-Control' CONTENT='no-cache'>\n   <META HTTP-EQUIV=expires CONTENT='fri,31 Dec 1990 10:00:00 GMT'>\n" +
	   "   <link rel=stylesheet href=" + UIUtil.getCSSFile(commandContext.getLocale()) + " type=\"text/css\">\n" +
	   "   <STYLE type=\"text/css\">\n" +
	   "      .selectWidth {width:300px;}\n" +
  	   "   </STYLE>"; 
out.write(_jsp_string7);
out.write(_jsp_string6);
out.write(_jsp_string6);
out.write(_jsp_string6);
out.write(_jsp_string6);
out.write(_jsp_string6);
out.write(_jsp_string6);
out.write(_jsp_string6);
out.write(_jsp_string6);
out.write(_jsp_string6);
out.write(_jsp_string6);
out.write(_jsp_string6);
out.write(_jsp_string6);
out.write(_jsp_string6);
out.write(_jsp_string6);
out.write(_jsp_string6);
out.write(_jsp_string6);
out.write(_jsp_string6);
out.write(_jsp_string6);
out.write(_jsp_string6);
out.write(_jsp_string6);
out.write(_jsp_string4);

					// Prefix for every tool-specific resource key, such as
					// "ReturnsByContractReportDescription".
					String toolKey = "ReturnsByContract";
          	out.write(_jsp_string8); out.print(extraMetaData);
          	// generateHeaderInformation must run before the body writers: it activates
          	// reportDataBean, loads parameterObject and rebuilds columnAttributes, which the
          	// heading, criteria and table output all read. If it returns early (an empty
          	// parameter object), it clears columnAttributes, so the later calls render no columns.
          	out.write(_jsp_string9); out.print(generateHeaderInformation(toolKey, reportResources, request));
			   out.write(_jsp_string10); out.print(generateOutputHeading(toolKey, reportResources));
          	// The criteria and the table both use the request locale for number and date
          	// formatting.
          	out.write(_jsp_string11); out.print(generateOutputInputCriteria(toolKey, reportResources, commandContext.getLocale()));
			   out.write(_jsp_string11); out.print(generateOutputTable(toolKey, reportResources, commandContext.getLocale()));
out.write(_jsp_string12);
    } catch( Throwable t ) {
	// A skip-page exception ends the page quietly; any other throwable clears the buffered output
	// and is passed to handlePageException.
	if( t instanceof SkipPageException ){
        if( t instanceof WsSkipPageException )((WsSkipPageException)t).printStackTraceIfTraceEnabled();
        return;
	}
	JspWriter tout = _jspx_out;
	if( tout != null && tout.getBufferSize() != 0 ) tout.clearBuffer();
	if( pageContext != null )pageContext.handlePageException(t);
    } finally {
        // The page context is released on every path, including the early return when the command
        // context is missing.
        if( _jspxFactory != null ) _jspxFactory.releasePageContext(pageContext);
    }
}
}
