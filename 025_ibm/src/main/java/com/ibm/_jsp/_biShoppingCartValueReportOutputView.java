/*
 * Renders the shopping cart value report as an HTML page. A synchronized service method writes
 * fixed markup and calls helper methods that read a report data bean activated against the
 * request. generateHeaderInformation must run first: it loads the command context, the store and
 * the data bean, and it merges the per-column attribute tables that the heading, row and cell
 * builders read. Those builders select the column being drawn through the shared field
 * currentColumnAttributes, which every attribute getter reads. Each cell is formatted by its
 * column type (date, month, currency, integer, decimal, enumeration or truncated text), using the
 * request locale and NLS text keyed by the report prefix.
 */
package com.ibm._jsp;

import com.ibm.commerce.beans.DataBeanManager;
import com.ibm.commerce.price.beans.FormattedMonetaryAmountDataBean;
import com.ibm.commerce.price.utils.MonetaryAmount;
import com.ibm.ws.jsp.runtime.WsSkipPageException;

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
import javax.servlet.jsp.SkipPageException;

import org.apache.jasper.runtime.ProtectedFunctionMapper;

/**
 * Extends the container's HTTP page base and reports its included pages, its version string and
 * its debug flag through the three accessors below; _jspService is synchronized, so the
 * per-request instance fields are used by one request at a time.
 */
public final class _biShoppingCartValueReportOutputView extends com.ibm.ws.jsp.runtime.HttpJspBase 
              implements com.ibm.ws.jsp.runtime.JspClassInformation {

    /**
     * Holds one entry per included page, each a path followed by '^'-separated stamps; the static
     * block fills it and getDependants returns the array itself.
     */
    private static java.lang.String _jspx_dependants[] = new java.lang.String[3];

    private static java.lang.String _jspx_classVersion = new java.lang.String("6.0.2.5");
    
    private static boolean _jspx_isDebugClassFile = false;

    /**
     * Markup chunks that _jspService writes verbatim in a fixed order; _jsp_string6 ends inside
     * the stylesheet href, so the CSS file name printed next completes the link, and _jsp_string8
     * opens a body whose onload calls parent.setContentFrameLoaded(true).
     */
    private static final char _jsp_string1[] = "<!-- ========================================================================\r\n  Licensed Materials - Property of Example Corp\r\n\r\n  WebSphere Commerce\r\n\r\n  (c) Copyright Example Corp. 2001, 2002\r\n\r\n  US Government Users Restricted Rights - Use, duplication or\r\n  disclosure restricted by GSA ADP Schedule Contract with Example Corp.\r\n =========================================================================-->".toCharArray();
    private static final char _jsp_string2[] = "\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n".toCharArray();
    private static final char _jsp_string3[] = "\r\n\r\n".toCharArray();
    private static final char _jsp_string4[] = "\r\n".toCharArray();
    private static final char _jsp_string5[] = "<!-- ========================================================================\r\n  Licensed Materials - Property of Example Corp\r\n\r\n  WebSphere Commerce\r\n\r\n  (c) Copyright Example Corp. 2001, 2002\r\n\r\n  US Government Users Restricted Rights - Use, duplication or\r\n  disclosure restricted by GSA ADP Schedule Contract with Example Corp.\r\n ===========================================================================-->".toCharArray();
    private static final char _jsp_string6[] = "\r\n\r\n<html>\r\n\r\n   <head>\r\n     <link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
    private static final char _jsp_string7[] = "\" />\r\n     ".toCharArray();
    private static final char _jsp_string8[] = "\r\n   </head>\r\n\r\n   <body class=\"content\" onload=\"javascript:parent.setContentFrameLoaded(true)\">\r\n      ".toCharArray();
    private static final char _jsp_string9[] = "\r\n      ".toCharArray();
    private static final char _jsp_string10[] = "\r\n   </body>\r\n\r\n</html>\r\n".toCharArray();
    private static ProtectedFunctionMapper _jspx_fnmap = null;
    static {
        _jspx_dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
        _jspx_dependants[1] = "/tools/reporting/ORReportOutputHelper.jsp^1203524814640^Wed Feb 20 11:26:54 EST 2008";
        _jspx_dependants[2] = "/tools/reporting/ReportOutputHelper.jsp^1203526210765^Wed Feb 20 11:50:10 EST 2008";
    }
    public _biShoppingCartValueReportOutputView() {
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

//	=======================
//	dataBean definitions
//	=======================
	// The StoreAccessBean
	com.ibm.commerce.common.objects.StoreAccessBean aStoreAccessBean = null;

	// The Report DataBean
	com.ibm.commerce.tools.reporting.reports.ReportDataBean aReportDataBean = new com.ibm.commerce.tools.reporting.reports.ReportDataBean();

	/**
	 * Set from the request attribute in generateHeaderInformation; getFormattedAmount later reads
	 * its currency and language id, so it must be set before any cell is formatted.
	 */
	com.ibm.commerce.command.CommandContext cmdContext = null;
	
//	=======================
//	parameter object definitions
//	=======================
	// The ParameterObject
	Hashtable parameterObject = new Hashtable();

	/**
	 * One merged attribute table per report column, in display order; setColumnAttributes rebuilds
	 * it on each request, and it is emptied when the parameter object has no entries.
	 */
	Vector columnAttributes = new Vector();
	/**
	 * The column table that every getter below reads; retrieveHeadingRowString and
	 * retrieveRowString point it at each column in turn before calling a getter or formatter, so a
	 * getter always sees the column that was selected last.
	 */
	Hashtable currentColumnAttributes = null;
	
//	=======================
//	definitions
//	=======================
	final static String fHeader = "";
	
//	=========================
//	internal method definitions
//	=========================
	/**
	* Sets the ColumnAttributes vector to the list of columns defined in parameterObject,
	* with each column attribute merged with the default column attributes in columnDefaultAttributes.
	*/
	private void setColumnAttributes() {
		// Both entries come from the user-defined parameters that generateHeaderInformation has
		// just loaded; every column copies the keys of the defaults table, so that table has to be
		// present.
		Hashtable columnDefaultAttributes = (Hashtable)parameterObject.get("columnDefaultAttributes");
		Vector columns = (Vector)com.ibm.commerce.tools.util.Util.convertToVector(parameterObject.get("columns"));

		// Wipe out any old column definitions
		if (null != columnAttributes)
			columnAttributes.removeAllElements();
		
		// Merge default column attributes with each column and add to the columnAttributes vector
		for (int i=0; i<columns.size(); i++) {
			// A new table for each column keeps the columns from sharing the defaults table or
			// changing it.
			Hashtable temp = new Hashtable();
			Hashtable column = (Hashtable)columns.elementAt(i);

			// Iterate through defaults first
			for (Enumeration list = columnDefaultAttributes.keys();list.hasMoreElements();) {
				String element = (String)list.nextElement();
				temp.put(element,columnDefaultAttributes.get(element));
			}

			// Now override defaults with columns if necessary
			for (Enumeration list = column.keys();list.hasMoreElements();) {
				String element = (String)list.nextElement();
				temp.put(element,column.get(element));
			}

			// Tack the new column onto the column attributes vector
			columnAttributes.addElement(temp);
		}
	}
//--------------------------------------------------------------------------------------
//--------------------------------------------------------------------------------------
//--------------------------------------------------------------------------------------
 	private void retrieveColumnEntryString(StringBuffer retrieveString,Hashtable nls,int currentRowNumber, int currentColNumber,Locale locale) {
		// Appends one cell for the column in currentColumnAttributes: an optional hidden input,
		// then a TD holding the formatted value, wrapped in a JavaScript link when columnLink is
		// set. The value is read from the data bean at this row under the column's columnKey.
		String currentDataValue = aReportDataBean.getValue(currentRowNumber, getColumnKey());
		// The hidden input is written before the displayInReport check, so a column can supply a
		// hidden form field while showing no visible cell.
		if ((getHiddenField() != null) && (getHiddenField().equalsIgnoreCase("TRUE"))) {
			String hiddenFieldName = (String)currentColumnAttributes.get("hiddenFieldName");
			String hiddenFieldValue = (currentDataValue == null) ? "" : currentDataValue;
			if (hiddenFieldValue!=null) {hiddenFieldValue = com.ibm.commerce.tools.util.UIUtil.toHTML(hiddenFieldValue);}
			retrieveString.append("<input type=\"hidden\" name=\"" + hiddenFieldName + "\" value=\"" +	hiddenFieldValue + "\">");
		}

		// Every merged column needs a displayInReport value, from its defaults or its own entry,
		// because equalsIgnoreCase is called on it; returning here writes no TD, matching the
		// column skipped in retrieveHeadingRowString.
		if (getDisplayInReport().equalsIgnoreCase("false"))
			return;

		// COL plus the column's position among all columns, hidden ones included;
		// retrieveHeadingRowString uses the same index for the TH id, so headers and cells stay
		// paired when some columns are skipped.
		retrieveString.append("<TD headers=\"COL" + currentColNumber + "\" " + getColumnOptions() + ">");
		if (currentColumnAttributes.containsKey("columnLink")) {
			Hashtable columnLinkHashtable = (Hashtable)currentColumnAttributes.get("columnLink");
			if (null != columnLinkHashtable) {
				// Builds an href of the form javascript:top.setContent('Title','url?...',true);
				// the title is an NLS key whose text is escaped for a JavaScript string, while the
				// url is appended as given.
				retrieveString.append("<a href=\"javascript:top.setContent('" + com.ibm.commerce.tools.util.UIUtil.toJavaScript((String)nls.get((String)columnLinkHashtable.get("title"))) + "','" + 	(String)columnLinkHashtable.get("url"));

				Vector parameters = (Vector)com.ibm.commerce.tools.util.Util.convertToVector(columnLinkHashtable.get("parameters"));
				if (null != parameters) {
				  	// Each parameter value comes from one of three sources, chosen by its value
				  	// text; every non-null parameter entry is followed by '&', even one with no
				  	// name or value, so parameters a and b give ?a=1&b=2&.
				  	retrieveString.append("?");
					String rowIDString = "$" + currentColumnAttributes.get("columnKey") + "$";
					Enumeration list = parameters.elements();
					Hashtable parameter = null;
					while (list.hasMoreElements()) {
						parameter = (Hashtable)list.nextElement();
						if (null != parameter) {
							String nameParameter  = (String)parameter.get("name");
							String valueParameter = (String)parameter.get("value");
							if ((null != nameParameter) && (null != valueParameter)) {
								// An empty value means the parameter takes its value from the
								// report environment, under the same name.
								if (valueParameter.equals("")) {
									Hashtable theZone = aReportDataBean.getEnv();
									retrieveString.append(nameParameter + "=");
									retrieveString.append(com.ibm.commerce.tools.util.UIUtil.toHTML(com.ibm.commerce.tools.util.UIUtil.toJavaScript((String)theZone.get(nameParameter))));
								} else if (valueParameter.equals(rowIDString)) {
									retrieveString.append(nameParameter+"=");
									retrieveString.append(com.ibm.commerce.tools.util.UIUtil.toHTML(com.ibm.commerce.tools.util.UIUtil.toJavaScript(com.ibm.commerce.tools.util.Util.replace(valueParameter, rowIDString, currentDataValue))));
								} else if (valueParameter.length() > 0) {
									retrieveString.append(nameParameter+"=");
									retrieveString.append(com.ibm.commerce.tools.util.UIUtil.toHTML(com.ibm.commerce.tools.util.UIUtil.toJavaScript(getLinkParamterValue(currentRowNumber, valueParameter))));
								}
							}
							retrieveString.append('&');
						}
					}
				}
				// Closes the JavaScript call and the opening anchor tag.
				retrieveString.append("',true);\">");
			}
		}

		retrieveString.append(formatColumnEntry(currentRowNumber, currentColumnAttributes,nls, currentDataValue,locale));
		// This tests get != null, which holds exactly when the opening anchor was written above,
		// so the tags pair up.
		if (currentColumnAttributes.get("columnLink") != null)
			retrieveString.append("</a>");
		retrieveString.append("</TD>\n");
    }

 	/**
 	 * Text wrapped in dollar signs names a column whose value in the given row is returned; any
 	 * other text is returned unchanged. Example: $TOTAL$ (length 7 > 2, with '$' first and last)
 	 * gives the label TOTAL and that row's TOTAL value, while $$ is not longer than 2 and abc has
 	 * no dollar signs, so both come back as they are.
 	 */
 	private String getLinkParamterValue(int currentRowNumber,String valueParameter) {
		Hashtable theZone = null;
		String linkValue = valueParameter;

		if (valueParameter.length() > "$$".length() && valueParameter.indexOf("$") == 0 && valueParameter.lastIndexOf("$") == (valueParameter.length() - "$".length()))
		{
		  //if search paramter is embedded between two $'s, strip it.
		  String paramLabel = valueParameter.substring("$".length(), valueParameter.length() - "$".length());
 		  linkValue = aReportDataBean.getValue(currentRowNumber, paramLabel);
		}

		return linkValue;
	}
//--------------------------------------------------------------------------------------
//--------------------------------------------------------------------------------------
//--------------------------------------------------------------------------------------
 	private String retrieveRowString(Hashtable nls, int currentRowNumber, Locale locale,boolean alternateColor) {
		// Builds one table row by pointing currentColumnAttributes at each merged column in turn
		// and letting retrieveColumnEntryString append that column's cell to the shared buffer.
		StringBuffer returnString = new StringBuffer();

		// The caller flips alternateColor for each row, starting from true, so rows 0, 1 and 2 get
		// list_row1, list_row2 and list_row1.
		String rowClass = (alternateColor) ? "list_row1" : "list_row2";

		returnString.append("<TR CLASS=" + rowClass + ">\n");

		for (int a=0; a< columnAttributes.size(); a++) {
		    currentColumnAttributes = (Hashtable)columnAttributes.elementAt(a);
			retrieveColumnEntryString(returnString,nls, currentRowNumber,a, locale);
		}

		returnString.append("</TR>\n");
		return returnString.toString();
    }
//--------------------------------------------------------------------------------------
//--------------------------------------------------------------------------------------
//--------------------------------------------------------------------------------------
 	private String retrieveHeadingRowString(Hashtable nls) {
		// Writes one TH per displayed column; its text is the NLS entry named by columnName, or
		// the raw columnName when the bundle lacks that key.
		StringBuffer returnString = new StringBuffer();
		returnString.append("<TR CLASS=list_header>\n");

		for (int i=0; i<columnAttributes.size(); i++) {
			currentColumnAttributes = (Hashtable)columnAttributes.elementAt(i);

			if (getDisplayInReport().equalsIgnoreCase("false"))
				continue;
	    	// The id uses the column's index among all columns, hidden ones included, matching the
	    	// headers attribute written in retrieveColumnEntryString.
	    	returnString.append("<TH id=\"COL" + i + "\" "+getHeadingAlignmentOption(getColumnType())+"><u>");
	    	String cName = (String)nls.get(getColumnName());
	    	if (cName!=null) {returnString.append(cName);}
	    	else {returnString.append(getColumnName());}
	    	returnString.append("</u></TH>\n");
		}

		returnString.append("</TR>\n");
		return returnString.toString();
    }
//--------------------------------------------------------------------------------------
//--------------------------------------------------------------------------------------
//--------------------------------------------------------------------------------------
	private String getHeadingAlignmentOption(String type) {
		// Text-like types align left and every other non-null type aligns right: String or
		// enumeration give LEFT, currency or integer give RIGHT, and a null type keeps the LEFT
		// default.
		String align = "LEFT";
		if (type!=null) {
			if (type.equalsIgnoreCase("String")) {
				align =  "LEFT";
			} else if (type.equalsIgnoreCase("enumeration")) {
				align =  "LEFT";
			} else {
				align = "RIGHT";
			}
		}
		return "NOWRAP VALIGN=BOTTOM ALIGN="+align;
    }
//--------------------------------------------------------------------------------------
//--------------------------------------------------------------------------------------
//--------------------------------------------------------------------------------------
    private String getColumnAttribute(String attribute) {
		// Each getter reads one key from currentColumnAttributes, so its result depends on which
		// column the caller selected last; a missing key gives null.
		return (String)currentColumnAttributes.get(attribute);
    }
    private String getColumnName() {
		return (String)currentColumnAttributes.get("columnName");
    }
	private String getColumnWidth() {
		return (String)currentColumnAttributes.get("columnWidth");
    }
	private String getDisplayInReport() {
		return (String)currentColumnAttributes.get("displayInReport");
    }
	private String getMaxEntryLength() {
		return (String)currentColumnAttributes.get("maxEntryLength");
    }
	private String getColumnType() {
		return (String)currentColumnAttributes.get("columnType");
    }
	private int getDecimal() {
		// A decimal attribute of "2" gives 2; a missing or non-numeric value makes the Integer
		// constructor throw, which is caught and turned into 0.
		String tempDecimal = (String)currentColumnAttributes.get("decimal");
		try {
			int decimalPlaces = (int)new Integer(tempDecimal).intValue();
			return decimalPlaces;
		} catch (Exception e) {
			return 0;
		}
    }
	private String getColumnKey() {
		return (String)currentColumnAttributes.get("columnKey");
    }
	private String getColumnOptions() {
		return (String)currentColumnAttributes.get("columnOptions");
    }
//--------------------------------------------------------------------------------------
//--------------------------------------------------------------------------------------
//--------------------------------------------------------------------------------------

	private void generatePrintCancelButtonHandlers(StringBuffer output) {
		// Appends a script block defining printButton, cancelButton and okButton; printButton
		// focuses the window of the CONTENTS frame and then prints it, while the other two both
		// call top.goBack().
		output.append("   <SCRIPT>\n");

		// Print Button
		output.append("      function printButton()\n");
		output.append("      {\n");
		output.append("         parent.CONTENTS.window.focus();\n");
		output.append("         parent.CONTENTS.window.print();\n");
		output.append("      }\n");

		// Cancel Button
		output.append("      function cancelButton()\n");
		output.append("      {\n");
		output.append("         top.goBack();\n");
		output.append("      }\n");

		// OK Button
		output.append("      function okButton()\n");
		output.append("      {\n");
		output.append("         top.goBack();\n");
		output.append("      }\n");

		output.append("   </SCRIPT>\n");
	}
//--------------------------------------------------------------------------------------
//--------------------------------------------------------------------------------------
//--------------------------------------------------------------------------------------
	private String generateOutputHeading(java.lang.String reportPrefixName,Hashtable nls) {
		StringBuffer output = new StringBuffer();
		// Keys are built from the prefix, so shoppingCartValue gives
		// shoppingCartValueReportOutputViewTitle and shoppingCartValueReportDescription; a key
		// missing from the bundle is concatenated as the text null.
		output.append("   <H1>" + nls.get(reportPrefixName + "ReportOutputViewTitle") + "</H1>\n");
		output.append("   " + nls.get(reportPrefixName + "ReportDescription") + "\n");
		output.append("   <p>\n");
		return (output.toString());
	}
//--------------------------------------------------------------------------------------
//--------------------------------------------------------------------------------------
//--------------------------------------------------------------------------------------
	private String generateOutputInputCriteria(java.lang.String reportPrefixName,Hashtable nls,Locale locale) {
		// Lists the report's input criteria from the data bean's environment. Each entry appears
		// only when its value is present, and the run date and time always follow. Name lists are
		// HTML-escaped and numbers use the locale's format.
		StringBuffer inputCriteria = new StringBuffer("");

		Hashtable theZone = aReportDataBean.getEnv();
		String fulfillmentCenterNames = (String)theZone.get("FulfillmentCenterNames");
		if (fulfillmentCenterNames!=null) {fulfillmentCenterNames = com.ibm.commerce.tools.util.UIUtil.toHTML(fulfillmentCenterNames);}

		String adjustmentCodeNames = (String)theZone.get("InventoryAdjustmentCodeNames");
		if (adjustmentCodeNames!=null) {adjustmentCodeNames = com.ibm.commerce.tools.util.UIUtil.toHTML(adjustmentCodeNames);}

		String vendorNames = (String)theZone.get("VendorNames");
		if (vendorNames!=null) {vendorNames = com.ibm.commerce.tools.util.UIUtil.toHTML(vendorNames);}

		String itemsSelected = (String)theZone.get("ItemsSelected");
		if (itemsSelected!=null) {itemsSelected = com.ibm.commerce.tools.util.UIUtil.toHTML(itemsSelected);}
		
		String daysWaited = (String) theZone.get("DaysWaited");
		String startDate = (String) theZone.get("StartDate");
		String endDate = (String) theZone.get("EndDate");
		String days = (String) theZone.get("Days");
		String percentage = (String) theZone.get("Percentage");
		
		String accountListNames = (String)theZone.get("accountListNames");
		if (accountListNames!=null) {accountListNames = com.ibm.commerce.tools.util.UIUtil.toHTML(accountListNames);}
		
		String contractListNames = (String)theZone.get("ContractListNames");
		if (contractListNames!=null) {contractListNames = com.ibm.commerce.tools.util.UIUtil.toHTML(contractListNames);}

		Timestamp now = com.ibm.commerce.utils.TimestampHelper.getCurrentTime();
		inputCriteria.append("   <DIV ID=pageBody STYLE=\"display: block; margin-left: 20\">\n");		
		
		if ( accountListNames != null ) {
			inputCriteria.append("<b>" + nls.get(reportPrefixName + "ReportInputCriteriaAccountListNamesTitle") + "</b> ");
			inputCriteria.append(accountListNames + "<BR>");
		}
		if ( contractListNames != null ) {
			inputCriteria.append("<b>" + nls.get(reportPrefixName + "ReportInputCriteriaContractListNamesTitle") + "</b> ");
			inputCriteria.append(contractListNames + "<BR>");
		}
		
		if (fulfillmentCenterNames != null) {
			inputCriteria.append("<b>" + nls.get(reportPrefixName + "ReportInputCriteriaFFCTitle") + "</b> ");
			inputCriteria.append(fulfillmentCenterNames + "<BR>");
		}

		if (adjustmentCodeNames != null) {
			inputCriteria.append("<b>" + nls.get(reportPrefixName + "ReportInputCriteriaIACTitle") + "</b> ");
			inputCriteria.append(adjustmentCodeNames + "<BR>");
		}

		if (vendorNames != null) {
			inputCriteria.append("<b>" + nls.get(reportPrefixName + "ReportInputCriteriaVendorTitle") + "</b> ");
			inputCriteria.append(vendorNames + "<BR>");
		}

		if (itemsSelected != null) {
			inputCriteria.append("<b>" + nls.get(reportPrefixName + "ReportInputCriteriaItemTitle") + "</b> ");
			inputCriteria.append(itemsSelected + "<BR>");
		}
		
		if(daysWaited != null) {
			inputCriteria.append("<b>" + nls.get(reportPrefixName + "ReportInputCriteriaDaysTitle") + "</b> ");
			// Parsed as a long and formatted for the locale, so 1500 shows as 1,500 in an English
			// locale; the entry must be a whole number for Long.valueOf to accept it.
			inputCriteria.append(java.text.NumberFormat.getNumberInstance(locale).format(Long.valueOf(daysWaited)) + "<BR>");				
		}
		
		if(days != null) {
			inputCriteria.append("<b>" + nls.get(reportPrefixName + "ReportInputCriteriaDayTitle") + "</b> ");
			inputCriteria.append(java.text.NumberFormat.getNumberInstance(locale).format(Long.valueOf(days)) + " " + nls.get("ReportDays") + "<BR>");				
		}	
		
		if( percentage != null ){
			inputCriteria.append("<b>" + nls.get(reportPrefixName + "ReportInputCriteriaPercentageTitle") + "</b> ");
			// The percent sign is added after formatting, so 25 shows as 25%.
			inputCriteria.append(NumberFormat.getNumberInstance(locale).format(Long.valueOf(percentage)) + "%"+ "<BR>");				
		}
		// Only the start date is tested, but the end date is formatted alongside it, so the two
		// are expected together.
		if (startDate != null ) {
			inputCriteria.append("<b>" + nls.get("ReportOutputViewReturnSelectedDateRange") + "</b> ");
			inputCriteria.append(getFormattedDate(startDate,locale) + " ");
			inputCriteria.append("<b>" + nls.get("ReportOutputViewReturnSelectedDateRangeTo") + "</b> ");
			inputCriteria.append(getFormattedDate(endDate,locale) + "<BR>");
		}
		// Uses the now value captured once above, so the printed date and time come from the same
		// instant.
		inputCriteria.append("<b>" + nls.get(reportPrefixName + "ReportOutputViewRunDateTitle") + "</b> ");
		inputCriteria.append(com.ibm.commerce.utils.TimestampHelper.getDateFromTimestamp(now,locale) + " ");
		inputCriteria.append(com.ibm.commerce.utils.TimestampHelper.getTimeFromTimestamp(now)+ "<BR>");

		inputCriteria.append("   </DIV>\n   <BR><BR>\n");

		return inputCriteria.toString();
    }
//--------------------------------------------------------------------------------------
//--------------------------------------------------------------------------------------
//--------------------------------------------------------------------------------------
	private String generateOutputTable(java.lang.String reportPrefixName,Hashtable nls,Locale locale) {
		// Writes the heading row, then one row per data bean row with alternating classes; with
		// zero rows the table holds only the heading, and a centred no-data message follows it.
		StringBuffer outputTable = new StringBuffer("");
		int numberOfRows = aReportDataBean.getNumberOfRows();
		outputTable.append("<TABLE CELLSPACING=5 CELLPADDING=0>\n");
		outputTable.append(retrieveHeadingRowString(nls));

		boolean alternateColor=true;
		for (int i=0;i < numberOfRows;i++) {
	    	outputTable.append(retrieveRowString(nls, i, locale,alternateColor));
	    	alternateColor = !alternateColor;
		}
		outputTable.append("</TABLE>\n");

		if (numberOfRows == 0) { // Display No Data, if no rows available
			outputTable.append("<P align=center><B>");
			outputTable.append((String)nls.get("ReportOutputViewNoDataRetrieved"));
			outputTable.append("</B></P>");
		}

		return outputTable.toString();
    }
//--------------------------------------------------------------------------------------
//--------------------------------------------------------------------------------------
//--------------------------------------------------------------------------------------
	private String generateHeaderInformation(java.lang.String reportPrefixName,Hashtable nls,HttpServletRequest req) throws javax.servlet.ServletException {

		// get the store
		cmdContext  = (com.ibm.commerce.command.CommandContext)req.getAttribute("CommandContext");

	    // If the store cannot be read, the page stops with a ServletException.
	    try {
			// The store bean is kept in the field because getFormattedAmount passes it to the
			// monetary formatter.
			aStoreAccessBean =  cmdContext.getStore();
		} catch (Exception e) { // cannot get store
			System.out.println("Can't get store... unable to continue.");
			throw new ServletException("Can't get store... unable to continue.", e);
		}
		
		// activate the Report DataBean
		try {
	  	  // Both properties are cleared before activation; a failure here is only logged, and
	  	  // activation still goes ahead.
	  	  aReportDataBean.setRequestProperties(null);
	  	  aReportDataBean.setViewCommandContext(null);	
		} catch (Exception ex) { System.out.println("Cannot set requestProperties to null ...");	}
		
		// Everything this class reads from aReportDataBean (environment, parameters, row count,
		// values) is read after this call.
		DataBeanManager.activate(aReportDataBean,req);
		Hashtable theZone = aReportDataBean.getEnv();	
	
		// Retrieve the view parameter object and establish the column data
		parameterObject = (Hashtable)aReportDataBean.getUserDefinedParameters();
		
		// does the parameter object have anything in it?
		if (parameterObject.isEmpty()) {
			// With no parameters the column list is emptied and no head markup is returned, so the
			// table later shows an empty heading row and one cell-less TR per data row.
			System.out.println("Parameter Object is empty... unable to continue.");
			columnAttributes.removeAllElements();
			return "";
		}
	    	
	    	// Columns must be merged before the table is built, because every heading and cell
	    	// reads the merged tables.
	    	setColumnAttributes();
		StringBuffer returnString = new StringBuffer();
		// THStyle and TDStyle from the parameters go inside one style element; StringBuffer
		// appends a missing entry as the text null.
		returnString.append("<STYLE type='text/css'>");
		returnString.append((String)parameterObject.get("THStyle"));
		returnString.append((String)parameterObject.get("TDStyle"));
		returnString.append("</STYLE>");
		returnString.append("   <TITLE>" + nls.get(reportPrefixName + "ReportOutputViewTitle") + "</TITLE>\n");
  		generatePrintCancelButtonHandlers(returnString); // Print/Cancel button handlers
  		
  		return (returnString.toString());
    }
//--------------------------------------------------------------------------------------
//--------------------------------------------------------------------------------------
//--------------------------------------------------------------------------------------

	/**
	 * Takes the current data element and formats it according
	 * to its type.
	 *
	 * @param columnAttributes The current element's various output-type attributes
	 * @param dataValue The value of the current element
	 * @return String The formatted data
	 */
	private String formatColumnEntry(int currentRowNumber,Hashtable columnAttributes,Hashtable nls,String dataValue,Locale locale) {
		// A null or blank value gives an empty cell, except in currency columns, where it is
		// replaced by 0 so that missing amounts show as a formatted zero.
		if ((dataValue == null) || (dataValue.trim().length() == 0)) {
			String changedDataValue = "";
			// The type comes from currentColumnAttributes, which the caller has set to the same
			// table passed in as columnAttributes; every column needs a columnType, from its
			// defaults or its own entry.
			if (!getColumnType().equalsIgnoreCase("currency")) 
				return changedDataValue;
			else
				dataValue = "0";
		}

		dataValue = dataValue.trim();

		// Type names match case-insensitively; any type not listed, such as String, falls through
		// to the last branch.
		if (getColumnType().equalsIgnoreCase("date")) {
			return getFormattedDate(dataValue,locale);
		} else if (getColumnType().equalsIgnoreCase("month")) {
			return getFormattedMonth(nls,dataValue);
		} else if (getColumnType().equalsIgnoreCase("currency")) {
			return (getFormattedAmount(dataValue,currentRowNumber));
		} else if (getColumnType().equalsIgnoreCase("integer")) {
			return getFormattedNumber(nls,dataValue,true,locale);
		} else if (getColumnType().equalsIgnoreCase("decimal")) {
			return getFormattedNumber(nls,dataValue,false,locale);
		} else if (getColumnType().equalsIgnoreCase("enumeration")) { // Mapped Value
			return getMappedValue(nls,dataValue,locale);
		} else {
			// Text is cut to maxEntryLength before HTML escaping, so with maxEntryLength 5 the
			// value Hello world becomes Hello; maxEntryLength must parse as an integer.
			return com.ibm.commerce.tools.util.UIUtil.toHTML(dataValue.substring(0, Math.min((Integer.parseInt(getMaxEntryLength())), dataValue.length())));
		}
    }
//--------------------------------------------------------------------------------------
//--------------------------------------------------------------------------------------
//--------------------------------------------------------------------------------------
    /**
     * The method below maps a data value to a corresponding NLS entry based upon
     * the data value and an NLS resource bundle.
     */
    private String getMappedValue(Hashtable nls,String dataValue,Locale locale) {
    	// If the first character of the data value is a digit,
    	// then append an X_ to the start of the data value.
    	if (Character.isDigit(dataValue.charAt(0))) {
    		dataValue = "X_" + dataValue;
    	}
    	
    	// The value, with its prefix if one was added, is itself a key in the column's attributes
    	// that names an NLS key: value 3 becomes X_3, the column's X_3 entry gives an NLS key, and
    	// that key's text is returned. formatColumnEntry has already rejected blank values, so
    	// charAt(0) always has a character to read.
    	String mappedValue = getColumnAttribute(dataValue);
    	if ( mappedValue == null ) {
    	  // Values with no mapping in the column show the shared undefined-value text.
    	  return (String) (nls.get("ReportOutputViewEnumerationValueUndefined"));
    	}
    	else {
    	  return(String) (nls.get(mappedValue));
    	}
    }
//--------------------------------------------------------------------------------------
//--------------------------------------------------------------------------------------
//--------------------------------------------------------------------------------------
    public String getFormattedAmount(String dataValue,int currentRowNumber) {
     	// The currency code is chosen in this order: a currencySymbolColumn attribute naming a
     	// data column that holds the code for each row; otherwise the environment's Currency
     	// entry; otherwise the command context's currency. Empty input gives an empty string.
     	String formatedAmount = null;
	    
	    if (dataValue == null || dataValue.length() == 0)
	      formatedAmount = "";
	    else {	    
			// dataValue must be a decimal string such as 12.50 or 0; it is parsed here, before the
			// try block.
			BigDecimal moneybigdecimal = new BigDecimal(dataValue);	
		
			try {    
	      String currencySymbolColumn = getColumnAttribute("currencySymbolColumn");
	      String currencyCode = null;
	      Hashtable env = aReportDataBean.getEnv();
	      if ( currencySymbolColumn == null )
	      { //no symbol column found, use the default
				  if(env != null) {
					  currencyCode = (String) env.get("Currency");
				  }
				  
				  if (currencyCode == null) {
					  currencyCode = cmdContext.getCurrency();
				  }
	      }
				else
				{
			  	// The first character of the attribute is dropped and the rest is read as a column
			  	// number, so X3 reads column 3 of the current row.
			  	int index = Integer.parseInt(currencySymbolColumn.substring(1));
			  	currencyCode = aReportDataBean.getValue(currentRowNumber, index); 
	      }
	
	      // With no currency code from any source, the raw number is shown unformatted.
	      if ( currencyCode == null )
	        return dataValue;
		
	      MonetaryAmount money = new MonetaryAmount(moneybigdecimal, currencyCode);

	      // Uses the store bean and the language id set up through generateHeaderInformation; any
	      // exception while formatting is printed and shown as -error-.
	      FormattedMonetaryAmountDataBean aFormattedMonetaryAmountDataBean = new FormattedMonetaryAmountDataBean(money, aStoreAccessBean, cmdContext.getLanguageId());
	      formatedAmount = (String) aFormattedMonetaryAmountDataBean.toString();
	    } catch (Exception e) {
	      e.printStackTrace();
	      formatedAmount = new String("-error-");
	    }
		}

	    return formatedAmount;
	}
//--------------------------------------------------------------------------------------
//--------------------------------------------------------------------------------------
//--------------------------------------------------------------------------------------
    /**
     * getFormattedNumber()
     * Gets the formatted number for the current return data.
     */
    public String getFormattedNumber(Hashtable nls,String dataValue,boolean integerValue, Locale locale) {
    	// Formats with the locale's number format, applying digit limits from the column's
    	// setMinimumIntegerDigits and setMaximumIntegerDigits attributes, and for decimals also
    	// the two fraction-digit attributes. Integers go through Long.valueOf, so 1234 gives 1,234
    	// in an English locale, and 001,234 when setMinimumIntegerDigits is 6.
    	String returnString;
    	java.text.NumberFormat nf = java.text.NumberFormat.getNumberInstance(locale);

		String setMinimumFractionDigits = (String)currentColumnAttributes.get("setMinimumFractionDigits");
		String setMaximumFractionDigits = (String)currentColumnAttributes.get("setMaximumFractionDigits");
		String setMinimumIntegerDigits  = (String)currentColumnAttributes.get("setMinimumIntegerDigits");
		String setMaximumIntegerDigits  = (String)currentColumnAttributes.get("setMaximumIntegerDigits");		
		
		try {
			if (integerValue){
			   nf.setParseIntegerOnly(true);
			   if (setMinimumIntegerDigits != null) nf.setMinimumIntegerDigits(Integer.parseInt(setMinimumIntegerDigits));
			   if (setMaximumIntegerDigits != null) nf.setMaximumIntegerDigits(Integer.parseInt(setMaximumIntegerDigits));		
			   
			   returnString = nf.format(Long.valueOf(dataValue));
			} else{
			  nf.setParseIntegerOnly(false);
			  if (setMinimumIntegerDigits != null) nf.setMinimumIntegerDigits(Integer.parseInt(setMinimumIntegerDigits));
			  if (setMaximumIntegerDigits != null) nf.setMaximumIntegerDigits(Integer.parseInt(setMaximumIntegerDigits));		
			  if (setMinimumFractionDigits != null) nf.setMinimumFractionDigits(Integer.parseInt(setMinimumFractionDigits));
			  if (setMaximumFractionDigits != null) nf.setMaximumFractionDigits(Integer.parseInt(setMaximumFractionDigits));				  
			  // A decimal example: 3.14159 with setMaximumFractionDigits 2 gives 3.14 in an
			  // English locale.
			  returnString = nf.format(Double.valueOf(dataValue));
			}
		} catch (Exception e) {
			// Any parse failure, such as 12.5 in an integer column, where Long.valueOf rejects it,
			// or a non-numeric digit limit, gives the NLS invalid-number text.
			returnString = (String)nls.get("ReportOutputViewRunInvalidNumberOrFormat");
		}
		return (returnString);
    }
//--------------------------------------------------------------------------------------
//--------------------------------------------------------------------------------------
//--------------------------------------------------------------------------------------
	public String getFormattedDate(String dataValue,Locale locale) {
		// Normalises the value to a full timestamp string before converting it, and returns only
		// the date part formatted for the locale.
		String adjustedDate = new String(dataValue);
		adjustedDate = adjustedDate.trim();

		// A value with no space carries no time of day. With no dot it is used whole; otherwise it
		// is cut at its last '-', so a value laid out as yyyy-mm-dd-hh.mm.ss, whose last '-' is at
		// index 10, becomes yyyy-mm-dd. The fixed time is then appended.
		if (adjustedDate.indexOf(' ') < 0) { // No Time associated with Date
			int dateOnlyEndingIndex = -1;
			if (adjustedDate.indexOf('.') < 0)
				dateOnlyEndingIndex = adjustedDate.length();
			else
				dateOnlyEndingIndex = adjustedDate.lastIndexOf('-');

			adjustedDate = adjustedDate.substring(0,dateOnlyEndingIndex);
			adjustedDate = adjustedDate + " 00:00:01.000000000"; // add some time on the end
		}

		Timestamp oldTimestamp = com.ibm.commerce.command.ECStringConverter.StringToTimestamp(adjustedDate);
		return (com.ibm.commerce.utils.TimestampHelper.getDateFromTimestamp(oldTimestamp,locale));
	}
//--------------------------------------------------------------------------------------
//--------------------------------------------------------------------------------------
//--------------------------------------------------------------------------------------
	public String getFormattedMonth(Hashtable nls,String dataValue) {
		String adjustedMonth = new String("");
		// Months 1 to 12 index into the whitespace-separated tokens of ReportOutputViewMonthList,
		// so 3 returns the third token; values outside that range give an empty string, and the
		// list needs at least as many tokens as the month number.
		int monthNumber = Integer.parseInt(dataValue);

		if ((monthNumber < 1) || (monthNumber > 12))
			return adjustedMonth;

		Vector monthList = new Vector();
		StringTokenizer parser = new StringTokenizer((String)nls.get("ReportOutputViewMonthList"));
		while (parser.hasMoreTokens())
			monthList.addElement(parser.nextToken());

		adjustedMonth = (String)monthList.elementAt(monthNumber-1);
		return (adjustedMonth);
	}
//--------------------------------------------------------------------------------------
//--------------------------------------------------------------------------------------
//--------------------------------------------------------------------------------------
	private String getHiddenField() {
		return (String)currentColumnAttributes.get("hiddenField");
    }
//--------------------------------------------------------------------------------------
//--------------------------------------------------------------------------------------
//--------------------------------------------------------------------------------------
	private String generateSpecificOutputInputCriteria(java.lang.String reportPrefixName,Hashtable nls, Locale locale) {
		// Builds the criteria block this page prints: a UserInput report shows its selected date
		// range, a Predefined report shows its escaped Time entry, and any other or missing
		// ReportType shows neither. The run date and time follow in every case.
		StringBuffer inputCriteria = new StringBuffer("");

		Hashtable theZone = aReportDataBean.getEnv();

		String startDate = (String) theZone.get("StartDate");
		String endDate = (String) theZone.get("EndDate");
		String reportType = (String) theZone.get("ReportType");

		Timestamp now = com.ibm.commerce.utils.TimestampHelper.getCurrentTime();
		inputCriteria.append("   <DIV ID=pageBody STYLE=\"display: block; margin-left: 20\">\n");		

		// equals is case-sensitive here, unlike the column type checks, so only the exact strings
		// UserInput and Predefined match.
		if(reportType != null && reportType.equals("UserInput")) {
			if (startDate != null ) {
				inputCriteria.append("<b>" + nls.get("ReportOutputViewReturnSelectedDateRange") + "</b> ");
				inputCriteria.append(getFormattedDate(startDate,locale) + " ");
				inputCriteria.append("<b>" + nls.get("ReportOutputViewReturnSelectedDateRangeTo") + "</b> ");
				inputCriteria.append(getFormattedDate(endDate,locale) + "<BR>");
			}
		}else if(reportType != null && reportType.equals("Predefined")) {
			String time = (String) theZone.get("Time");
			if (time!=null) {time = com.ibm.commerce.tools.util.UIUtil.toHTML(time);}
			// The Time entry is HTML-escaped before it is printed next to the NLS Report label.
			inputCriteria.append("<b>" + nls.get("Report") + ":</b>  " + time + "<br>\n");
		}
		inputCriteria.append("<b>" + nls.get(reportPrefixName + "ReportOutputViewRunDateTitle") + "</b> ");
		inputCriteria.append(com.ibm.commerce.utils.TimestampHelper.getDateFromTimestamp(now,locale) + " ");
		inputCriteria.append(com.ibm.commerce.utils.TimestampHelper.getTimeFromTimestamp(now)+ "<BR>");

		inputCriteria.append("   </DIV>\n   <BR><BR>\n");

		return inputCriteria.toString();
    }//--------------------------------------------------------------------------------------
//--------------------------------------------------------------------------------------
//--------------------------------------------------------------------------------------

  public synchronized void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

    JspFactory _jspxFactory = null;
    javax.servlet.jsp.PageContext pageContext = null;
    javax.servlet.http.HttpSession session = null;
    javax.servlet.ServletContext application = null;
    javax.servlet.ServletConfig config = null;
    JspWriter out = null;
    Object page = this;
    JspWriter _jspx_out = null;


    try {
      _jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html");
      // By the argument order of getPageContext, this requests no error page, no session, an
      // 8192-character buffer and auto-flush; out writes through that buffer.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, false, 8192, true);
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write(_jsp_string1);
      out.write(_jsp_string2);
      out.write(_jsp_string3);
      out.write(_jsp_string4);
      out.write(_jsp_string4);
      out.write(_jsp_string4);
      
	// Replaces the plain text/html type set above with one that names UTF-8.
	response.setContentType("text/html;charset=UTF-8");

      out.write(_jsp_string4);
      
	response.setHeader("Pragma","No-cache");
      out.write(_jsp_string4);
      
	response.setDateHeader("Expires", 0);
      out.write(_jsp_string4);
      
	response.setHeader("Cache-Control","no-cache");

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
      out.write(_jsp_string4);
      out.write(_jsp_string4);
      out.write(_jsp_string3);
      
	// The prefix forms the NLS keys used by the generator methods, for example
	// shoppingCartValueReportOutputViewTitle.
	final java.lang.String reportPrefixName = "shoppingCartValue";

      	com.ibm.commerce.command.CommandContext commandContext = (com.ibm.commerce.command.CommandContext)request.getAttribute("CommandContext");

	// Get the locale of the page for internationalization purposes
	java.util.Locale localeValue = commandContext.getLocale();
	// NLS text for the request locale, shared by every generator method; keys missing from it come
	// back as null.
	Hashtable nls     = (Hashtable)com.ibm.commerce.tools.util.ResourceDirectory.lookup("bi.biNLS",localeValue);
			

      out.write(_jsp_string6);
      out.print(com.ibm.commerce.tools.util.UIUtil.getCSSFile(localeValue));
      out.write(_jsp_string7);
      // This call must come before the criteria and table calls, because it loads the command
      // context, store, data bean and merged columns that they read.
      out.print(generateHeaderInformation(reportPrefixName,nls,request));
      out.write(_jsp_string8);
      out.print(generateOutputHeading(reportPrefixName,nls));
      out.write(_jsp_string9);
      // The criteria block and the table both format with the command context's locale, the same
      // locale the NLS bundle was loaded for.
      out.print(generateSpecificOutputInputCriteria(reportPrefixName,nls,commandContext.getLocale()));
      out.write(_jsp_string9);
      out.print(generateOutputTable(reportPrefixName,nls,commandContext.getLocale()));
      out.write(_jsp_string10);
    } catch (Throwable t) {
      // Any error other than a skip-page signal discards the buffered output and is handed to the
      // page context's error handling; a skip-page signal ends the page quietly, and its Ws
      // subclass prints a trace only when tracing is on.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (pageContext != null) pageContext.handlePageException(t);
      }
      else {
        if (t instanceof WsSkipPageException)
            ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
      }
    } finally {
      // The page context is released in every case, whether the page completed or failed.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }
}
