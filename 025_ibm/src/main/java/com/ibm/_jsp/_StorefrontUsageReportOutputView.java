/*
 * Renders the storefront usage report page as an HTTP JSP servlet: _jspService writes fixed HTML
 * template text, then the output of four generator methods in a set order.
 * generateHeaderInformation has to run first, because it activates the shared ReportDataBean,
 * loads the user-defined parameter table, merges the per-column attributes into columnAttributes,
 * and stores the command context and store that currency formatting reads later.
 * generateOutputHeading and generateOutputInputCriteria then write the title, the description and
 * the selection criteria taken from the bean's environment. generateOutputTable writes one
 * labelled row per column for a single-row summary result, picking a formatter from each column's
 * columnType. All of these share instance fields, and _jspService is synchronized so that only one
 * request at a time uses them.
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
import com.ibm.commerce.utils.TimestampHelper;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.text.NumberFormat;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

import org.apache.jasper.runtime.ProtectedFunctionMapper;

public final class _StorefrontUsageReportOutputView extends HttpJspBase implements JspClassInformation {

    /**
     * Holds two included page paths, each followed by stamp text; the static block fills it and
     * getDependants returns this same array.
     */
    private static String dependants[] = new String[2];

    private static String classVersion = new String("6.0.2.5");
    private static boolean isDebugClassFile = false;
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
     * A single bean instance is shared by every request this servlet serves;
     * generateHeaderInformation re-activates it per request, and the table, criteria and currency
     * code all read from it afterwards.
     */
    ReportDataBean reportDataBean = new ReportDataBean();
    /**
     * Set by generateHeaderInformation from the request attribute; getFormattedAmount depends on
     * it for the fallback currency and the language id, so the header must be generated before any
     * table cell.
     */
    CommandContext cmdContext = null;
    /**
     * These character arrays are static template text that _jspService writes around the generated
     * sections, in a fixed order.
     */
    private static final char[] DOCTYPE = "\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n".toCharArray();

    private static final char[] BLANK_LINES_2 = "\r\n\r\n".toCharArray();

    private static final char[] COMMON_JSP_COMMENT = "<!-- ========================================================================\r\n  Licensed Materials - Property of IBM\r\n   \r\n  WebSphere Commerce\r\n   \r\n  (c) Copyright IBM Corp. 2001, 2002\r\n   \r\n  US Government Users Restricted Rights - Use, duplication or\r\n  disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n  -------------------------------------------------------------------\r\n   common.jsp\r\n===========================================================================-->".toCharArray();

    private static final char[] HTML_SKELETON = "\r\n\r\n\r\n<HTML>\r\n<HEAD>\r\n<META name=\"GENERATOR\" content=\"IBM WebSphere Studio\">\r\n</HEAD>\r\n</HTML>\r\n".toCharArray();

    private static final char[] NEWLINE = "\r\n".toCharArray();

    private static final char[] BLANK_LINES_3 = "\r\n\r\n\r\n".toCharArray();

    private static final char[] COMMENT_NO_FILE = "<!-- ========================================================================\r\n  Licensed Materials - Property of IBM\r\n\r\n  WebSphere Commerce\r\n\r\n  (c) Copyright IBM Corp. 2001, 2002\r\n\r\n  US Government Users Restricted Rights - Use, duplication or\r\n  disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n ===========================================================================-->".toCharArray();

    private static final char[] HEAD_OPEN = "\r\n\r\n<HTML>\r\n\r\n   <HEAD>\r\n     ".toCharArray();

    private static final char[] HEAD_INDENT = "\r\n     ".toCharArray();

    private static final char[] BODY_OPEN = "\r\n   <META name=\"GENERATOR\" content=\"IBM WebSphere Studio\">\r\n</HEAD>\r\n\r\n   <BODY CLASS=content ONLOAD=\"javascript:parent.setContentFrameLoaded(true)\">\r\n      ".toCharArray();

    private static final char[] BODY_INDENT = "\r\n      ".toCharArray();

    private static final char[] BODY_CLOSE = "\r\n   </BODY>\r\n\r\n</HTML>\r\n".toCharArray();

    private static ProtectedFunctionMapper functionMapper;
    static {
        dependants[0] = "/tools/reporting/common.jsp^1203525783750^Wed Feb 20 11:43:03 EST 2008";
        dependants[1] = "/tools/reporting/ReportOutputSummaryHelper.jsp^1203525130281^Wed Feb 20 11:32:10 EST 2008";
        functionMapper = null;
    }
         /**
          * Filled by generateHeaderInformation from the command context; getFormattedAmount passes
          * it to the formatted amount bean.
          */
         StoreAccessBean storeAccessBean = null;
         
	/**
	 * Replaced on each request by the bean's user-defined parameters; setColumnAttributes reads
	 * columnDefaultAttributes and columns from it, and the table and header read
	 * spaceBetweenColumns, THStyle and TDStyle.
	 */
	Hashtable parameterObject = new Hashtable();
	/**
	 * One merged attribute Hashtable per column, in the same order as the columns vector; cleared
	 * when the parameters are empty, and then no table rows are produced.
	 */
	Vector columnAttributes = new Vector();
	/**
	 * The column that the get... accessors currently read; callers must point it at an element of
	 * columnAttributes before calling any of them, or they fail on null.
	 */
	Hashtable currentColumnAttributes = null;

    /**
     * Merges the defaults into each column so that per-column values win. Example: defaults
     * {maxEntryLength=20, columnWidth=100} and column {columnKey=0, maxEntryLength=40} give
     * {maxEntryLength=40, columnWidth=100, columnKey=0}. Both columnDefaultAttributes and columns
     * must be present, or the loop fails on null.
     */
    private void setColumnAttributes() {
	// -------------------------------------------------
	// Sets up a table of column parameters from a vector
	// of columns and a table of default column parameters.
	// The column parameters are stored in the
	// columnAttributes vector.
	// -------------------------------------------------
        Hashtable defaultValues = (Hashtable) parameterObject.get("columnDefaultAttributes");
        Vector columns = (Vector) parameterObject.get("columns");

	// ------------------------
	// Restart all the columns.
	// ------------------------

	if (columnAttributes != null) {
	    // Clearing first keeps entries from an earlier request from piling up in the shared
	    // vector.
	    columnAttributes.removeAllElements();
	}

	// -------------------------------------------
	// For each column, set up the column parameter
	// hashtable.
	// -------------------------------------------

        for (int i=0; i<columns.size(); i++) {

	    // ---------------------
	    // Create a new hashtable.
	    // ---------------------

	    Hashtable currentColumnAttributes = new Hashtable();
            // The local currentColumnAttributes above hides the field, so building these tables
            // leaves the field as it was.
            Hashtable currentColumn = (Hashtable) columns.elementAt(i);

	    // ------------------------------------------------------------------
	    // Add the column parameter to the new hashtable. Follow the following 
	    // rules:
	    // ------------------------------------------------------------------

	    // 1. The column parameters in the default table should be added.

	    Enumeration defaultEnum = defaultValues.keys();
	    // Defaults are copied first, so that the second loop overwrites any key the column also
	    // defines.
	    while (defaultEnum.hasMoreElements()) {
	       String key = (String) defaultEnum.nextElement();
	       currentColumnAttributes.put(key,defaultValues.get(key));
	    }

	    // 2. The column parameters in the column list should be added. The ones
	    //    added in step 1 will be overridden if they also appear in this step.

	    Enumeration columnEnum = currentColumn.keys();
	    // Column-specific values replace defaults that share the same key.
	    while (columnEnum.hasMoreElements()) {
	       String key = (String) columnEnum.nextElement();
	       currentColumnAttributes.put(key,currentColumn.get(key));
	    }

	    // ----------------------------------------------
	    // Add the new hashtable to the list of attributes.
	    // ----------------------------------------------

	   columnAttributes.addElement(currentColumnAttributes);

	}

    } // setColumnAttributes

    // -----------------------------------------------------------
    // Returns the value for a column attribute -- or null if the
    // specified column parameter does not exist.
    // -----------------------------------------------------------

    private String getColumnAttribute(String key) {
    	// Also used by getMappedValue with a raw cell value as the key, and by getFormattedAmount
    	// for currencySymbolColumn.
    	return (String) currentColumnAttributes.get(key);
    } // getColumnAttribute

   //---------------------------------------------- 
    // Gets the name of the column corresponding to 
    // the columnAttribute parameter
    // --------------------------------------------

    private String getColumnName() {
    	return (String) currentColumnAttributes.get("columnName");
    } // getColumnName

	// ---------------------------------------------- 
    // Gets the width of the column corresponding to 
    // the columnAttribute parameter
    // --------------------------------------------
    private String getColumnWidth() {
    	return (String) currentColumnAttributes.get("columnWidth");
    } // getColumnWidth

    // ------------------------------------------------------------ 
    // Returns the display indicator for a column element.
    // ----------------------------------------------------------- 

    private String getDisplayInReport() {
	return (String) currentColumnAttributes.get("displayInReport");
    } // getDisplayInReport

    // --------------------------------------------
    // Gets the maximum entry length for the specified column.
    // --------------------------------------------

    private String getMaxEntryLength() {
    	return (String) currentColumnAttributes.get("maxEntryLength");
    } // getMaxEntryLength

    // ----------------------------------------------
    // Gets the column type for the specified column.
    // ----------------------------------------------

    private String getColumnType() {
    	return (String) currentColumnAttributes.get("columnType");
    } // getColumnType

    // ---------------------------------------------------------
    // Gets the maximum number of digits to the right of the '.'
    // ---------------------------------------------------------

    private int getDecimal() {
     // A missing or non-numeric decimal attribute makes the conversion throw, so 0 is returned;
     // "2" gives 2.
     String i =  (String) currentColumnAttributes.get("decimal");
     try{
    	return new Integer(i);
     }catch(Exception e) {
     	return 0;
     }
    } // getDecimal

    //--------------------------------------------
    // Gets the column key for the specified column.
    // --------------------------------------------

    private String getColumnKey() {
    	return (String) currentColumnAttributes.get("columnKey");
    } // getColumnKey

	// ----------------------------------------------
    // Gets the column options for the specified column.
    // ----------------------------------------------

    private String getColumnOptions() {
    	return (String) currentColumnAttributes.get("columnOptions");
    } // getColumnOptions
    
    /**
     * Appends script functions for the page's buttons: print focuses and prints the CONTENTS
     * frame, while cancel and OK both call top.goBack().
     */
    private void generatePrintCancelButtonHandlers(StringBuffer buffer) {
                buffer.append("   <SCRIPT>\n");
                buffer.append("      function printButton()\n");
                buffer.append("      {\n");
                buffer.append("         parent.CONTENTS.window.focus();\n");
                buffer.append("         parent.CONTENTS.window.print();\n");
                buffer.append("      }\n");
                buffer.append("      function cancelButton()\n");
                buffer.append("      {\n");
                buffer.append("         top.goBack();\n");
                buffer.append("      }\n");
                buffer.append("      function okButton()\n");
                buffer.append("      {\n");
                buffer.append("         top.goBack();\n");
                buffer.append("      }\n");
                buffer.append("   </SCRIPT>\n");
    } //end generatePrintCancelButtonHandlers

    
    /**
     * The title and description are looked up under keyName plus a fixed suffix; for keyName
     * StorefrontUsage the title key is StorefrontUsageReportOutputViewTitle. A missing key prints
     * as "null".
     */
    private String generateOutputHeading(String keyName, Hashtable reportStrings) {

    	StringBuffer stringBuffer = new StringBuffer();

	    // Add report heading: h1 style
	    stringBuffer.append("   <H1>"+reportStrings.get(keyName+"ReportOutputViewTitle")+"</H1>\n");

	    // Add report description:
	    stringBuffer.append("   "+reportStrings.get(keyName+"ReportDescription")+"\n");

	    // Add paragraph <P> html tag
	    stringBuffer.append("   <p>\n");

	    // Return generated html content
	    return stringBuffer.toString();
    } // generateOutputHeading

    
    /**
     * Builds one bold label and value line for each criterion present in the bean environment, in
     * a fixed order, followed by the run date and time; absent keys produce no line. Must run
     * after generateHeaderInformation has activated the bean.
     */
    private String generateOutputInputCriteria(String keyName, Hashtable reportStrings, java.util.Locale locale) {

        StringBuffer stringBuffer  = new StringBuffer("");
        Hashtable env = null ;

	    Timestamp currentDate = null;
	    // The environment must be non-null here, since every lookup below reads from it directly.
	    env = reportDataBean.getEnv();

        String FulfillmentCenterNames = (String) env.get("FulfillmentCenterNames");
        if (FulfillmentCenterNames != null) {
        	// Name lists are HTML-escaped before they go into the page; the numeric and date
        	// criteria are reformatted below instead.
        	FulfillmentCenterNames= (String) UIUtil.toHTML((String) env.get("FulfillmentCenterNames"));
        }

        String InventoryAdjustmentCodeNames = (String) env.get("InventoryAdjustmentCodeNames");
        if (InventoryAdjustmentCodeNames != null) {
        	InventoryAdjustmentCodeNames= (String) UIUtil.toHTML((String) env.get("InventoryAdjustmentCodeNames"));
        }

        String VendorNames = (String) env.get("VendorNames");
        if (VendorNames != null) {
        	VendorNames= (String) UIUtil.toHTML((String) env.get("VendorNames"));
        }

        String ItemsSelected = (String) env.get("ItemsSelected");
        if (ItemsSelected != null) {
        	ItemsSelected= (String) UIUtil.toHTML((String) env.get("ItemsSelected"));
        }

        String DaysWaited = (String) env.get("DaysWaited");

        String StartDate = (String) env.get("StartDate");

        String EndDate = (String) env.get("EndDate");

        String Days = (String) env.get("Days");

        String Percentage = (String) env.get("Percentage");
        
        String accountListNames =  (String) env.get("accountListNames");
        if (accountListNames != null) {
        	accountListNames = (String) UIUtil.toHTML((String) env.get("accountListNames"));
        }
        
        String ContractListNames =  (String) env.get("ContractListNames");
        if (ContractListNames != null) {
        	ContractListNames = (String) UIUtil.toHTML((String) env.get("ContractListNames"));
        }
        

        // The run date is the time the page is built, not a value taken from the report.
        currentDate = TimestampHelper.getCurrentTime();

        stringBuffer.append("   <DIV ID=pageBody STYLE=\"display: block; margin-left: 20\">\n");

        // Labels come from report strings keyed by keyName plus a criterion suffix; the value
        // follows on the same line.
        if (accountListNames != null){
        	Object clearText = reportStrings.get(keyName+"ReportInputCriteriaAccountListNamesTitle");
        	stringBuffer.append("<b>"+clearText+"</b> ");
        	stringBuffer.append(accountListNames+"<BR>");
        }
        
        if (ContractListNames != null) {
        	Object clearText = reportStrings.get(keyName+"ReportInputCriteriaContractListNamesTitle");
        	stringBuffer.append("<b>"+clearText+"</b> ");
        	stringBuffer.append(ContractListNames+"<BR>");
        }
        
        if (FulfillmentCenterNames != null) {
            Object clearText = reportStrings.get(keyName+"ReportInputCriteriaFFCTitle");
        	stringBuffer.append("<b>"+clearText+"</b> ");
        	stringBuffer.append(FulfillmentCenterNames+"<BR>");
        }
        if (InventoryAdjustmentCodeNames != null) {
            Object clearText = reportStrings.get(keyName+"ReportInputCriteriaIACTitle");
        	stringBuffer.append("<b>"+clearText+"</b> ");
        	stringBuffer.append(InventoryAdjustmentCodeNames+"<BR>");
        }
        if (VendorNames != null) {
            Object clearText = reportStrings.get(keyName+"ReportInputCriteriaVendorTitle");
        	stringBuffer.append("<b>"+clearText+"</b> ");
            stringBuffer.append(VendorNames+"<BR>");
        }
        if (ItemsSelected != null) {
            Object clearText = reportStrings.get(keyName+"ReportInputCriteriaItemTitle");
        	stringBuffer.append("<b>"+clearText+"</b> ");
            stringBuffer.append(ItemsSelected+"<BR>");
        }
        if (DaysWaited != null) {
            Object clearText = reportStrings.get(keyName+"ReportInputCriteriaDaysTitle");
        	stringBuffer.append("<b>"+clearText+"</b> ");
            // The value must parse as a whole number; Long.valueOf throws on "3.5" or on an empty
            // string, and that ends the page through _jspService's catch.
            stringBuffer.append(NumberFormat.getNumberInstance(locale).format(Long.valueOf(DaysWaited))+"<BR>");
        }
        if (Days != null) {
            Object clearText = reportStrings.get(keyName+"ReportInputCriteriaDayTitle");
        	stringBuffer.append("<b>"+clearText+"</b> ");
        	// Example: Days "30" in an English locale prints "30" followed by the ReportDays
        	// string.
        	stringBuffer.append(NumberFormat.getNumberInstance(locale).format(Long.valueOf(Days))+" "+reportStrings.get("ReportDays")+"<BR>");
        }
        if (Percentage != null) {
            Object clearText = reportStrings.get(keyName+"ReportInputCriteriaPercentageTitle");
        	stringBuffer.append("<b>"+clearText+"</b> ");
            // Percentage "15" prints as "15%"; the sign is appended after locale formatting.
            stringBuffer.append(NumberFormat.getNumberInstance(locale).format(Long.valueOf(Percentage))+"%"+"<BR>");
        }
            // The range line is written only when StartDate is set, and EndDate is then formatted
            // as well, so the two are expected together.
            if (StartDate != null){
                Object clearText = reportStrings.get("ReportOutputViewReturnSelectedDateRange");
        	stringBuffer.append("<b>"+clearText+"</b> ");
            	stringBuffer.append(getFormattedDate(StartDate, locale)+" ");  
            	clearText = reportStrings.get("ReportOutputViewReturnSelectedDateRangeTo");
        	stringBuffer.append("<b>"+clearText+"</b> ");
            	stringBuffer.append(getFormattedDate(EndDate, locale)+"<BR>");
            }
        // The run date line always appears, using the locale date and the timestamp's time.
        Object clearText = reportStrings.get(keyName+"ReportOutputViewRunDateTitle");
    	stringBuffer.append("<b>"+clearText+"</b> ");
        stringBuffer.append(TimestampHelper.getDateFromTimestamp(currentDate, locale)+" ");
        stringBuffer.append(TimestampHelper.getTimeFromTimestamp(currentDate)+"<BR>");
        stringBuffer.append("   </DIV>\n   <BR><BR>\n");

        return stringBuffer.toString();
    } // generateOutputInputCriteria


    /**
     *
     * NOTE: When ever the columnAttributes vector is used make sure to set the
     * current column attributes by:
     *
     *          currentColumnAttributes = (Hashtable) columnAttributes.elementAt(i);
     */
    private String generateOutputTable(String keyName, Hashtable reportStrings, java.util.Locale locale) {

    	StringBuffer stringBuffer = new StringBuffer("");

        // Each cell reads row index i, which stays 0, so only the first result row is ever
        // rendered.
        int rowCount = reportDataBean.getNumberOfRows();
        int i=0;
        int columnCount = columnAttributes.size();
        String value = null;

		// -----------------------------------------------------
		// Generate the table header row with the column headers.
		// -----------------------------------------------------

        stringBuffer.append("<TABLE CELLSPACING=0 CELLPADDING=0>\n");

        // check if any data is retrieved
		if ( rowCount == 0 ) {
			// With no rows, a centred message is written and the table closed at once, and no
			// column header is output.
			stringBuffer.append("<P align=center><B>");
			stringBuffer.append((String) reportStrings.get("ReportOutputViewNoDataRetrieved"));
			stringBuffer.append("</B></P>");
			stringBuffer.append("</TABLE>");
			return stringBuffer.toString();
		}else if (rowCount <= 1){		
			// Since one result is retrieved, we need to deal w/ summary report
			for (int col = 0; col < columnCount; col++) {
			        // Summary layout: each column becomes its own table row, with the column name
			        // as a header cell and its formatted value beside it, separated by spacer
			        // cells of width spaceBetweenColumns. A row count above one adds no rows in
			        // this method.
			        stringBuffer.append("<TR>\n");
			        stringBuffer.append("<TH WIDTH="+(String) parameterObject.get("spaceBetweenColumns")+">&nbsp;</TH>\n");
			        stringBuffer.append("<TH NOWRAP VALIGN=BOTTOM ALIGN=LEFT><u>");
					// Sets the shared field first, because getColumnKey, getColumnName and
					// formatColumnEntry's type checks all read the field.
					currentColumnAttributes = (Hashtable) columnAttributes.elementAt(col);
					// columnKey is passed to the bean as a String key to fetch this row's cell.
					value = reportDataBean.getValue(i, getColumnKey());
					String clearText = (String) reportStrings.get(getColumnName());
					stringBuffer.append(clearText);
					stringBuffer.append("</u></TH>"
							+ "<TH WIDTH="+(String) parameterObject.get("spaceBetweenColumns")+" NOWRAP>&nbsp;</TH>\n");
					stringBuffer.append("<TH WIDTH="+(String) parameterObject.get("spaceBetweenColumns")+">&nbsp;</TH>\n");
					stringBuffer.append("<TD>\n");				
					// Passes the same attribute table as a parameter, but the type tests inside
					// formatColumnEntry still read the field set above.
					stringBuffer.append(formatColumnEntry(i, currentColumnAttributes, reportStrings, value, locale));
					stringBuffer.append("</TD>\n");
				    stringBuffer.append("</TR>\n");
	
			}
		}

		// -------------------------------------------------
		// Close the table
		// -------------------------------------------------

		stringBuffer.append("</TABLE>\n");

		// A closed table is returned on every path, including when columnAttributes is empty.
		return stringBuffer.toString();
    } // generateOutputTable

    /**
     * Prepares per-request state for the later generators, then returns the style, title and
     * button script markup for the HEAD. An empty parameter table returns "" and leaves
     * columnAttributes empty.
     */
    private String generateHeaderInformation(String keyName, Hashtable reportStrings, HttpServletRequest request) throws ServletException {
		
    	StringBuffer stringBuffer = new StringBuffer();
		// Stores the command context in the field so that getFormattedAmount can use it later.
		cmdContext = (CommandContext) request.getAttribute("CommandContext");

		try {
			// A missing command context or store stops the page with a ServletException, which
			// _jspService passes to the page exception handler.
			storeAccessBean = cmdContext.getStore();
		} catch (Exception e) {
			System.out.println("Can't get store... unable to continue.");
			throw new ServletException("Can't get store... unable to continue.", e);
		}

		try {
			// A failure here is only printed, and activation still goes ahead.
			reportDataBean.setRequestProperties(null);
			reportDataBean.setViewCommandContext(null);
		} catch (Exception e) {
			System.out.println("Cannot set requestProperties to null ...");
		}

		// Activate the report data bean.
        DataBeanManager.activate(reportDataBean, request);

		reportDataBean.getEnv();

		// The user-defined parameters drive the column layout and styles; the cast assumes a
		// Hashtable.
		parameterObject = (Hashtable) reportDataBean.getUserDefinedParameters();

        // With no parameters, the column list is cleared so that generateOutputTable renders no
        // stale columns from an earlier request.
        if (parameterObject.isEmpty()) {
			System.out.println("Parameter Object is empty... unable to continue.");
			columnAttributes.removeAllElements();
			return "";
		}

		// ----------------------------------------------------------------------
		// Set up a new hashtable with the column attributes for each of the cells.
		// ----------------------------------------------------------------------

        setColumnAttributes();

		// add some styles
        stringBuffer.append("<STYLE type='text/css'>");
		// THStyle and TDStyle are raw CSS text from the parameters; a missing one is appended as
		// "null".
		stringBuffer.append((String) parameterObject.get("THStyle"));
        stringBuffer.append((String)  parameterObject.get("TDStyle"));
        stringBuffer.append("</STYLE>");	
        
        // title
		stringBuffer.append("   <TITLE>"+reportStrings.get(keyName+"ReportOutputViewTitle")+"</TITLE>\n");
		
		// print & cancel
		generatePrintCancelButtonHandlers(stringBuffer);

		return stringBuffer.toString();

	} // generateHeaderInformation

    /**
     * Empty or null values become "" except in currency columns, where they become "0" and are
     * formatted as a zero amount. Type tests read the currentColumnAttributes field, not the
     * parameter of the same name, so the field must already point at this column. A missing
     * columnType makes every test fail on null.
     */
    private String formatColumnEntry(int row, Hashtable currentColumnAttributes, Hashtable reportStrings, String value, java.util.Locale locale) {
        // --------------------------------------------------
        // Take the specified value and get it ready for the
        // cell. Format to the number of decimal places.
        // --------------------------------------------------

	    // ---------------------
	    // If the value is null.
	    // ---------------------

    	if ((value == null) ||(value.length() == 0)) {
	    	// For example, an empty currency cell is formatted as an amount of 0 instead of being
	    	// left blank.
	    	if (getColumnType().equalsIgnoreCase("currency")) {
	            value = "0";
	    	} else {
			    return "";
		    }
       }

    	// Trimmed before every formatter, so "  42 " parses as an integer.
    	value = value.trim();
	    // ---------------------
	    // Handle formatting for date, currency, or month
	    // ---------------------

		if (getColumnType().equalsIgnoreCase("date")) {
	    	return getFormattedDate(value,locale);


        } else if (getColumnType().equalsIgnoreCase("month")) {
        	return getFormattedMonth(reportStrings, value);

        } else if (getColumnType().equalsIgnoreCase("currency")) {
        	// The row index is passed so that a currency-per-row column can be read from the same
        	// row.
        	return getFormattedAmount(value, row);

        } else if (getColumnType().equalsIgnoreCase("integer")) {
        	return getFormattedNumber(reportStrings, value, true, locale);

        } else if (getColumnType().equalsIgnoreCase("decimal")) {
        	return getFormattedNumber(reportStrings, value, false, locale);

        } else if (getColumnType().equalsIgnoreCase("enumeration")) {
        	return getMappedValue(reportStrings, value, locale);
        } 
        // ---------------------------------------------------------
	    // Else handle all other cases... Truncate and convert to html.
	    // ---------------------------------------------------------

	    else {
	        // Other types are cut to maxEntryLength characters and then HTML-escaped; with
	        // maxEntryLength 5, "Storefront" becomes "Store". The attribute must be a parseable
	        // integer.
	        int mxe = Integer.parseInt(getMaxEntryLength());
	        return UIUtil.toHTML(value.substring(0,Math.min(mxe,value.length())));
        }

	} // formatColumnEntry

/**
 * Maps a raw cell value in two steps: the value is used as a key into the column's attributes, and
 * the attribute found is then used as a key into the report strings. Example: attribute
 * A=statusActive and value "A" give reportStrings.get("statusActive").
 */
private String getMappedValue(Hashtable reportStrings, String value, java.util.Locale locale) {
    //---------------------------
    // Handle formatting for mapped value.
    //---------------------------

	String mappedValue = (String) getColumnAttribute(value);
	// A value with no attribute entry shows the shared undefined-value text rather than the raw
	// value.
	if (mappedValue == null) {
		return (String)  reportStrings.get("ReportOutputViewEnumerationValueUndefined");
	} else {
		return (String) reportStrings.get(mappedValue);
	}

}

    
    /**
     * Picks the currency code from one of three places: a per-row column named by
     * currencySymbolColumn, else the environment's Currency, else the command context's currency.
     * It then formats the amount through the formatted monetary amount bean with the store and
     * language.
     */
    public String getFormattedAmount(String value, int rowIndex) {
    	if ( (value == null) || (value.equals("")) )
    		return "";
    	BigDecimal decimal;
    	// This parse sits outside the try, so a value BigDecimal rejects throws to the caller
    	// instead of returning -error-.
    	decimal = new BigDecimal(value);
    	try {
            MonetaryAmount monetaryAmount = null;
            String currencyCode=null;
            
            // The currency may be set in the env
            Hashtable _env = reportDataBean.getEnv();
            // When this attribute is set, the currency is read from the data row, and the
            // environment and context are not consulted.
            String currencySymbolColumn = getColumnAttribute("currencySymbolColumn");
            if (currencySymbolColumn == null){
                if(_env != null){
                     currencyCode  = (String) _env.get("Currency");
                }
                if (currencyCode == null){
                     currencyCode = cmdContext.getCurrency();
                }
            }
            else{
                // The first character is skipped and the rest is the column index; for "C3", index
                // 3 of the given row supplies the code.
                int index = Integer.parseInt(currencySymbolColumn.substring(1)); 
                currencyCode = reportDataBean.getValue(rowIndex,index); 
            }
            // With no code found anywhere, the unformatted value is shown.
            if (currencyCode == null){
                return value;
            }
            monetaryAmount = new MonetaryAmount(decimal, currencyCode);
            // Formatting relies on storeAccessBean and cmdContext having been set by
            // generateHeaderInformation.
            return new FormattedMonetaryAmountDataBean(monetaryAmount,storeAccessBean,cmdContext.getLanguageId()).toString();
            
        }catch(Exception e){
            // Any failure in lookup or formatting is logged and shows "-error-" in the cell.
            e.printStackTrace();
            return "-error-";
        }
        
	} // getFormattedAmount
	
/**
 * Applies optional digit limits from the current column's attributes to a locale number format;
 * integer columns ignore the fraction settings. Example: value "1234.5", decimal type,
 * setMaximumFractionDigits "1", English locale gives "1,234.5".
 */
public String getFormattedNumber(Hashtable reportStrings, String value, boolean isIntegerOnly, java.util.Locale locale) {
    
    NumberFormat nf = NumberFormat.getNumberInstance(locale);
    // These attributes must be integer strings; a non-numeric one throws inside the try and yields
    // the invalid-number text.
    String minimumFractionDigits = (String) currentColumnAttributes.get("setMinimumFractionDigits");
    String maximumFractionDigits = (String) currentColumnAttributes.get("setMaximumFractionDigits");
    String minimumIntegerDigits = (String) currentColumnAttributes.get("setMinimumIntegerDigits");
    String maximumIntegerDigits = (String) currentColumnAttributes.get("setMaximumIntegerDigits");

    try {
        // setParseIntegerOnly affects parsing only; the output here is shaped by the digit limits
        // and by which of Long or Double the value is parsed into.
        if (isIntegerOnly) {
            nf.setParseIntegerOnly(true);
            if (minimumIntegerDigits != null)
                nf.setMinimumIntegerDigits(Integer.parseInt(minimumIntegerDigits));
            if (maximumIntegerDigits != null)
                nf.setMaximumIntegerDigits(Integer.parseInt(maximumIntegerDigits));
                
            // A value such as "12.0" fails Long.valueOf and falls through to the invalid-number
            // text.
            return nf.format(Long.valueOf(value));
        } else {
            nf.setParseIntegerOnly(false);
            if (minimumIntegerDigits != null)
                nf.setMinimumIntegerDigits(Integer.parseInt(minimumIntegerDigits));
            if (maximumIntegerDigits != null)
                nf.setMaximumIntegerDigits(Integer.parseInt(maximumIntegerDigits));
            if (minimumFractionDigits != null)
                nf.setMinimumFractionDigits(Integer.parseInt(minimumFractionDigits));
            if (maximumFractionDigits != null)
                nf.setMaximumFractionDigits(Integer.parseInt(maximumFractionDigits));
                
            // Double parsing accepts forms like "1e3", which formats as 1,000 in an English
            // locale.
            return nf.format(Double.valueOf(value));
        }
    } catch (Exception e) {
        // Parse and attribute errors show a localized message in the cell instead of failing the
        // page.
        return (String) reportStrings.get("ReportOutputViewRunInvalidNumberOrFormat");
    }


} // getFormattedNumber


/**
 * Converts a date string to a locale date; a value without a space is treated as date-only and
 * given a time before conversion. Example: "yyyy-mm-dd" becomes "yyyy-mm-dd 00:00:01.000000000". A
 * null value throws at the copy below.
 */
public String getFormattedDate(String dateValue, java.util.Locale locale) {

	  String localDateValue=new String(dateValue);
    localDateValue = localDateValue.trim();

    /*
     * If no time in date, add "00:00:01" to date.
     */

    if (localDateValue.indexOf(' ')<0) {
      int index;

	    // Must be that there's no fraction of a second to worry about:

      if (localDateValue.indexOf('.')<0) {
         // No fraction part, so the whole string is kept before appending the time.
         index = localDateValue.length();
      } else {
		         // When a '.' is present, the string is cut at its last '-'.
		         index = localDateValue.lastIndexOf('-');
      }

      // The appended time supplies the space and nanosecond part, so the timestamp conversion
      // receives a full date-time.
      localDateValue = localDateValue.substring(0,index);
	    localDateValue += " 00:00:01.000000000";
    }
    
    // Only the date part is returned; the time used above never reaches the page.
    Timestamp dateVal = ECStringConverter.StringToTimestamp(localDateValue);
    return TimestampHelper.getDateFromTimestamp(dateVal, locale);

	} // getFormattedDate

/**
 * Turns a month number 1 to 12 into the matching whitespace-separated token of
 * ReportOutputViewMonthList; "3" gives the third token. Other numbers return "", and non-numeric
 * text throws NumberFormatException.
 */
public String getFormattedMonth(Hashtable reportStrings, String value) {
	    int month = Integer.parseInt(value);
	    if ( month < 1 || month > 12 ){
	    	return "";
	    }

	    Vector months = new Vector();
        StringTokenizer st = new StringTokenizer((String)reportStrings.get("ReportOutputViewMonthList"));
		while (st.hasMoreTokens())
			months.addElement(st.nextToken());
		// Assumes the list has at least as many tokens as the month number; fewer makes elementAt
		// throw.
		return (String) months.elementAt(month-1);
	} // getFormattedMonth

    /**
     * Synchronized because the bean, the column tables, the store and the command context are
     * instance fields shared by every request; two requests at once would overwrite each other's
     * columns.
     */
    public synchronized void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException
    {
        JspFactory factory = null;
		PageContext pageContext = null;
        HttpSession session = null;
		ServletConfig config = null;
        JspWriter out = null;
        Object page = this;
        JspWriter _jspx_out = null;

        
          try
          {
            factory = JspFactory.getDefaultFactory();
        	  response.setContentType( "text/html");
        	  // Opens a session-enabled page context with an 8 KB autoflush buffer; it is released
        	  // in the finally block.
        	  pageContext = factory.getPageContext(this, request, response,
        			  	null, true, 8192, true);

        	  ServletContext application = pageContext.getServletContext();
        	  config = pageContext.getServletConfig();
        	  session = pageContext.getSession();
          out = pageContext.getOut();
          _jspx_out = out;
          out.write(DOCTYPE);
          out.write(BLANK_LINES_2);
          out.write(COMMON_JSP_COMMENT);
          out.write(DOCTYPE);
          out.write(NEWLINE);
          out.write(NEWLINE);
          out.write(NEWLINE);
          out.write(BLANK_LINES_2);
          // Resets the content type to include UTF-8 before any buffered output is sent.
          response.setContentType("text/html;charset=UTF-8");

	
      out.write(BLANK_LINES_2);

		// This local command context hides the field; generateHeaderInformation sets the field
		// from the same request attribute.
		CommandContext cmdContext = (CommandContext) request.getAttribute("CommandContext");
        if ( cmdContext == null )
        {
           System.out.println( "commandContext is null" );
           return;
        }
		
		// Report strings are looked up for the context's locale; a null table is only logged, and
		// later lookups on it would throw.
		Hashtable reportStrings = (Hashtable) ResourceDirectory.lookup("reporting.reportStrings", cmdContext.getLocale());
		if ( reportStrings == null )
		{
			System.out.println("!!!! Reports resouces bundle is null");
		}

		// No-cache and expired headers keep a browser from reusing an old report; the stylesheet
		// depends on the locale.
		String m = "<META HTTP-EQUIV='Cache-Control' CONTENT='no-cache'>\n   " +
                "<META HTTP-EQUIV=expires CONTENT='fri,31 Dec 1990 10:00:00 GMT'>\n   " +
                "<link rel=stylesheet href=" + UIUtil.getCSSFile(cmdContext.getLocale()) + " type=\"text/css\">\n" +
                "   " + "<STYLE type=\"text/css\">\n" + "      .selectWidth {width:300px;}\n" + "   </STYLE>";
        

      // The static template sections are written in the order their page fragments appear.
      out.write(BLANK_LINES_3);
      out.write(NEWLINE);
      out.write(COMMENT_NO_FILE);
      out.write(DOCTYPE);
      out.write(NEWLINE);
      out.write(NEWLINE);
      out.write(NEWLINE);
      out.write(NEWLINE);
      out.write(NEWLINE);
      out.write(NEWLINE);
      out.write(NEWLINE);
      out.write(NEWLINE);
      out.write(NEWLINE);
      out.write(NEWLINE);
      out.write(NEWLINE);
      out.write(NEWLINE);
      out.write(NEWLINE);
      out.write(NEWLINE);
      out.write(NEWLINE);
      out.write(BLANK_LINES_3);
      out.write(HTML_SKELETON);
      out.write(BLANK_LINES_2);

        // The report key prefix that every generator uses to select this report's strings.
        String keyName_1 = "StorefrontUsage";
        out.write(HEAD_OPEN);
        out.print(m);
        out.write(HEAD_INDENT);
        // Must come before the body generators, since it activates the bean and builds the column
        // attributes they read.
        out.print(generateHeaderInformation(keyName_1, reportStrings,request));
        out.write(BODY_OPEN);
        // The page exception handler is reached if any generator below throws, such as on a bad
        // Days or Percentage value.
        out.print(generateOutputHeading(keyName_1,reportStrings));
        out.write(BODY_INDENT);
        out.print(generateOutputInputCriteria(keyName_1, reportStrings,cmdContext.getLocale()));
        out.write(BODY_INDENT);
        // Uses the columns merged by the header step and the current bean rows.
        out.print(generateOutputTable(keyName_1, reportStrings,cmdContext.getLocale()));
        out.write(BODY_CLOSE);
      }
     catch (Throwable t) {
        // A non-skip failure discards buffered output before delegating to the page exception
        // handler, so a half-built report is not sent.
        if (!(t instanceof SkipPageException)){
            out = _jspx_out;
            if (out != null && out.getBufferSize() != 0)
                out.clearBuffer();
            if (pageContext != null)
                pageContext.handlePageException(t);
        } else if (t instanceof WsSkipPageException) {
            ((WsSkipPageException) t).printStackTraceIfTraceEnabled();
        }
      } finally {
        // Always returns the page context to the factory, whether the page finished, returned
        // early or failed.
        if (factory != null)
          factory.releasePageContext(pageContext);
        }
    }

}
