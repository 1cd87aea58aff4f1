/*
 * Renders the failed-user-logon report as an HTML page: _jspService writes fixed markup fragments
 * and interleaves strings built by the private generate methods. generateHeaderInformation must
 * run before the other builders, because it loads the store, activates the shared ReportDataBean,
 * reads the user-defined parameters and merges column attributes into columnAttributes, which the
 * heading, criteria and table builders read afterwards. The table builders walk columnAttributes
 * and set currentColumnAttributes as a cursor that the small getter methods read, then format each
 * cell by its columnType. Per-request state lives in instance fields, so the synchronized
 * _jspService lets only one request at a time use them.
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

/**
 * Page servlet for the report output; it relies on HttpJspBase for servlet life cycle and
 * implements JspClassInformation through getDependants, getVersionInformation and
 * isDebugClassFile.
 */
public final class _ReviewFailedUsersLogonReportOutputView extends HttpJspBase
    implements JspClassInformation {

    /**
     * Paths of the included pages this one depends on, each with a stamp; filled once by the
     * static block and returned as-is by getDependants.
     */
    private static String[] _jspx_dependants;

    static {
      _jspx_dependants = new String[4];
      _jspx_dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
      _jspx_dependants[1] = "/tools/reporting/ReviewFailedUsersLogonOutputHelper.jsp^1203524382875^Wed Feb 20 11:19:42 EST 2008";
      _jspx_dependants[2] = "/tools/reporting/ORReportOutputHelper.jsp^1203524814640^Wed Feb 20 11:26:54 EST 2008";
      _jspx_dependants[3] = "/tools/reporting/ReportOutputHelper.jsp^1203526210765^Wed Feb 20 11:50:10 EST 2008";
    }

    private static String _jspx_classVersion = new String("6.0.2.5");
    private static boolean _jspx_isDebugClassFile = false;

    /**
     * Returns the shared static array itself, so a caller that writes into it changes what later
     * calls see.
     */
    public String[] getDependants() {
      return _jspx_dependants;
    }

/**
	Fields and helper methods used by the reporting framework to
	display the report output.
 */

   
 	StoreAccessBean aStoreAccessBean = null;
	/**
	 * One data bean per servlet instance, reused by every request; generateHeaderInformation
	 * resets and reactivates it before any other method reads rows or the environment from it.
	 */
	ReportDataBean aReportDataBean = new ReportDataBean();
	
 	/**
 	 * Set from the request's CommandContext attribute in generateHeaderInformation;
 	 * getFormattedAmount later reads its currency and language id, so it must be set before any
 	 * currency cell is formatted.
 	 */
 	CommandContext cmdContext = null;
 	/**
 	 * Replaced on each request by the bean's user-defined parameters; setColumnAttributes reads
 	 * "columnDefaultAttributes" and "columns" from it, and the header reads "THStyle" and
 	 * "TDStyle".
 	 */
 	Hashtable parameterObject = new Hashtable();
 	/**
 	 * Holds one merged attribute table per report column, in column order; its position is the
 	 * column index used for the COL ids in headings and cells.
 	 */
 	Vector columnAttributes = new Vector();
 	/**
 	 * Cursor into columnAttributes; every getter such as getColumnType or getDisplayInReport reads
 	 * it, so the loops in retrieveRowString and retrieveHeadingRowString set it before calling
 	 * them.
 	 */
 	Hashtable currentColumnAttributes = null;
	

 /*
 	Copies the default attributes into every column's attributes so that
 	each column attribute table contains all attributes for that column,
 	with the column's own attributes taking precedence.
 */ 
private void setColumnAttributes() {
 	// Requires "columnDefaultAttributes" to be a non-null Hashtable and every element of "columns"
 	// to be a Hashtable, since both are cast and enumerated without checks.
 	Hashtable defaultAttributes = (Hashtable)parameterObject.get("columnDefaultAttributes");
 	Vector columns = Util.convertToVector(parameterObject.get("columns"));

 	// Clears the previous request's columns so the vector is rebuilt from scratch rather than
 	// appended to.
 	if (columnAttributes != null)
 		columnAttributes.removeAllElements();

 	for (int i = 0; i < columns.size(); i ++) {

 		Hashtable combinedColumnAttributes = new Hashtable();
 		Hashtable columnAttributeHashtable = (Hashtable)columns.elementAt(i);
 		
 		// Defaults are copied first so that the column's own keys, copied next, overwrite them;
 		// e.g. defaults {maxEntryLength=20, displayInReport=true} with column {columnKey=K,
 		// maxEntryLength=40} give {maxEntryLength=40, displayInReport=true, columnKey=K}.
 		Enumeration keys = defaultAttributes.keys();
 	
 		while (keys.hasMoreElements()) {
            String key = (String)keys.nextElement();
 			combinedColumnAttributes.put(key, defaultAttributes.get(key));
 		}
 		
 		Enumeration columnKeys = columnAttributeHashtable.keys();

 		while (columnKeys.hasMoreElements()) {
            String key = (String)columnKeys.nextElement();
 			combinedColumnAttributes.put(key, columnAttributeHashtable.get(key));
 		}
 		
 		// A fresh table per column, so changing one column's merged attributes never touches
 		// another column or the defaults table.
 		columnAttributes.addElement(combinedColumnAttributes);
 	}
 } 
/*
 	Outputs one column of a row of the table.
 	Columns with a "columnLink" attribute are rendered with a link; a link
 	parameter value of the form $columnKey$ is replaced with the column's key value.
 */
private void retrieveColumnEntryString(StringBuffer stringBuffer, Hashtable aKeyedRow, int anIndex, int columnAttributesIndex, Locale p_locale) {
	// Reads the cell value by the current column's key for this row; it is used for the hidden
	// field, for $columnKey$ link substitution and as the displayed value.
	String columnKeyValue = aReportDataBean.getValue(anIndex,getColumnKey());
 
 	// The hidden input is written before the displayInReport check, so a column can post its value
 	// with the form even when it is not shown as a cell.
 	if ((getHiddenField() != null) && (getHiddenField().equalsIgnoreCase("TRUE"))){
		String hiddenFieldName = (String)currentColumnAttributes.get("hiddenFieldName");
		String hiddenFieldValue = (columnKeyValue != null) ? UIUtil.toHTML(columnKeyValue) : "";
		stringBuffer.append("<input type=\"hidden\" name=\"" + hiddenFieldName + "\" value=\"" + hiddenFieldValue + "\">");
 	}

 	// Expects every merged column to carry displayInReport, usually supplied by the defaults; a
 	// column marked "false" gets no TD at all.
 	if (getDisplayInReport().equalsIgnoreCase("false"))
 		return;

 	// The headers attribute uses the same COL index as the TH id written by
 	// retrieveHeadingRowString, tying each cell to its heading.
 	stringBuffer.append("<TD headers=\"COL" + columnAttributesIndex + "\" ");
 	stringBuffer.append(getColumnOptions() + ">");

	if (currentColumnAttributes.containsKey("columnLink")) {
		// The table passed in as aKeyedRow is the resource bundle when called from
		// generateOutputTable, so the link's "title" attribute names a bundle key whose text
		// becomes the setContent title.
		Hashtable linkAttributes = (Hashtable)currentColumnAttributes.get("columnLink");

		if (linkAttributes != null) {
			stringBuffer.append("<a href=\"javascript:top.setContent('");
			stringBuffer.append(com.ibm.commerce.tools.util.UIUtil.toJavaScript((String)aKeyedRow.get((String) linkAttributes.get("title"))));
			stringBuffer.append("','");
			stringBuffer.append((String) linkAttributes.get("url"));

		 	// The URL and parameters are assembled inside a javascript:top.setContent call, so
		 	// each parameter value is escaped for JavaScript and then for HTML.
		 	Vector parameters = Util.convertToVector(linkAttributes.get("parameters"));
	
			if (parameters != null) {
				stringBuffer.append("?");

				// Builds the marker for this column's own key, e.g. columnKey ORDER_ID gives
				// "$ORDER_ID$", to recognise parameters that should carry this cell's value.
				String fieldValue = "$" + currentColumnAttributes.get("columnKey") + "$";
				Enumeration enu = parameters.elements();
				Hashtable parameter = null;

				while (enu.hasMoreElements()) {
					parameter = (Hashtable) enu.nextElement();
					if (parameter != null) {
						String key = (String) parameter.get("name");
						String paramFieldValue = (String) parameter.get("value");

						if ((key != null) && (paramFieldValue != null)) {
							
							// Three cases in order: an empty value takes the same-named entry from
							// the report environment, a value equal to this column's marker takes
							// the cell value, and any other value goes through
							// getLinkParamterValue, which can read another column of the row.
							if (paramFieldValue.equals(""))	{
								// An empty value is taken from the report environment
								Hashtable keyedRow = aReportDataBean.getEnv();
								stringBuffer.append(key + "=");
								stringBuffer.append(UIUtil.toHTML(UIUtil.toJavaScript((String) keyedRow.get(key))));
								
							} else if (paramFieldValue.equals(fieldValue)) {
								stringBuffer.append(key + "=");
								stringBuffer.append(UIUtil.toHTML(UIUtil.toJavaScript(Util.replace(paramFieldValue, fieldValue, columnKeyValue))));
							} else if (paramFieldValue.length() > 0) {
								stringBuffer.append(key + "=");
								stringBuffer.append(UIUtil.toHTML(UIUtil.toJavaScript(getLinkParamterValue(anIndex, paramFieldValue))));
							}
						}
						// The separator is appended after every non-null parameter, including ones
						// skipped for a null name or value, so two parameters a and b produce
						// "?a=...&b=...&".
						stringBuffer.append('&');
					}
				}
			}

			// Closes the setContent call with true as its second argument and ends the opening
			// anchor tag; the matching </a> is written after the cell text.
			stringBuffer.append("',true);\">");
		}
	}

 	// Passes currentColumnAttributes, although formatColumnEntry reads the column type and other
 	// attributes through the getters, which use the same cursor.
 	stringBuffer.append(formatColumnEntry(anIndex,currentColumnAttributes,aKeyedRow,columnKeyValue, p_locale));
 	// Mirrors the opening check so an anchor is closed only when one could have been opened for a
 	// non-null columnLink.
 	if (currentColumnAttributes.get("columnLink") != null)
 		stringBuffer.append("</a>");
 	stringBuffer.append("</TD>\n");
 } 

/*************************************************************************************************
 * Resolves a column link parameter value. A value of the form $columnKey$ is
 * replaced with the value of that column in the given row; any other value is
 * returned unchanged.
 *************************************************************************************************/
private String getLinkParamterValue(int aRowIndex,  String linkParameterValue) {
	String tag = "$";
	String retValue = null;

	// Accepts only values longer than two tag characters that start and end with "$": "$QTY$"
	// gives key QTY and that column's value in the given row, while "$$" or "QTY" is returned
	// unchanged.
	if ((linkParameterValue.length() > 2 * tag.length())
		&& (linkParameterValue.indexOf(tag) == 0)
		&& (linkParameterValue.lastIndexOf(tag) == linkParameterValue.length()-tag.length())){

		String columnKey = linkParameterValue.substring(tag.length(), linkParameterValue.length()-tag.length());
		retValue = aReportDataBean.getValue(aRowIndex,columnKey);
	} else 
		retValue = linkParameterValue;

	return (retValue);
}


/*
 	Builds the table row for the given row index, alternating the row style
 	class, with one entry per column.
*/
private String retrieveRowString(Hashtable aKeyedRow, int anIndex, Locale p_locale, boolean p_alternate) {
 	// Builds one row as a string; generateOutputTable chooses p_alternate so rows alternate
 	// between the list_row1 and list_row2 classes.
 	StringBuffer stringBuffer = new StringBuffer();

 	// Create Row
 	String rowClass;
 	if(p_alternate) {
 		rowClass = "list_row1";
 	} else {
 		rowClass = "list_row2";
 	}
 	stringBuffer.append("<TR CLASS=" + rowClass + ">\n");
 	
 	// Visits every column in order, including hidden ones, because retrieveColumnEntryString
 	// decides per column whether to write a hidden input, a cell, or both.
 	for (int i = 0; i < columnAttributes.size(); i ++) {
 		currentColumnAttributes = (Hashtable)columnAttributes.elementAt(i);
 		retrieveColumnEntryString(stringBuffer,aKeyedRow,anIndex,i, p_locale);
 	}
 
 	// Close Row
 	stringBuffer.append("</TR>\n");

 	return stringBuffer.toString();
 } 


/**
  	This method returns the heading row string.  It is used together
  	with the retrieveRowString method.
*/
private String retrieveHeadingRowString(Hashtable headingObject) {
 	// The header row is built from the same columnAttributes as the data rows, so the TH count
 	// matches the TD count for visible columns.
 	StringBuffer s = new StringBuffer();

 	// Create Heading row
 	s.append("<TR CLASS=list_header>\n");
 	
 	for (int i = 0; i < columnAttributes.size(); i ++) {
 		// Retrive the column attributes
 		currentColumnAttributes = (Hashtable)columnAttributes.elementAt(i);

 		// Hidden columns are skipped but keep their index i, so the ids stay aligned with the
 		// headers attributes of the cells.
 		if (getDisplayInReport().equalsIgnoreCase("false"))
 			continue;

 		s.append("<TH id=\"COL" + i + "\" ");
		s.append(getHeadingAlignmentOption(getColumnType()) + "><u>");

	   	// The column name is used as a key into the resource bundle; if no text is found the raw
	   	// name is written as the heading.
	   	String headingString = (String)headingObject.get(getColumnName());
	   	
	   	if(headingString!=null)
	  		 s.append(headingString);
	   	else
	   		s.append(getColumnName());
	   		
	   	s.append("</u></TH>\n");

 	}
 	// Close Heading
 	s.append("</TR>\n");

 	return s.toString();
 } 

  /**
  	This method will return heading alignment option for the view.
  */
  private String getHeadingAlignmentOption(String columnType) {
    // Text-like types align left and every other non-null type right; e.g. "currency" gives
    // "NOWRAP VALIGN=BOTTOM ALIGN=RIGHT", and a null type stays LEFT.
    String alignment = "LEFT";
  
	if (columnType != null) {
  		if (columnType.equalsIgnoreCase("String"))
  			alignment = "LEFT";
    
  		else if (columnType.equalsIgnoreCase("enumeration"))
  			alignment = "LEFT";
  		else
  			alignment = "RIGHT";
	}
    
    return "NOWRAP VALIGN=BOTTOM ALIGN=" + alignment;
  }
  
  /*
  	Convenience method for accessing the current column attributes.
  */
  
  private String getColumnAttribute(String attributeName) {
  	// Generic lookup used by getMappedValue for enumeration entries and by getFormattedAmount for
  	// "currencySymbolColumn"; returns null when the attribute is absent.
  	return ((String)currentColumnAttributes.get(attributeName));
  }

  /*
  	Convenience method for accessing the current column attributes.
  */
   private String getColumnName() {
 	return ((String)currentColumnAttributes.get("columnName"));
  }

  /*
  	Convenience method for accessing the current column attributes.
  */
    private String getColumnWidth() {
 	return ((String)currentColumnAttributes.get("columnWidth"));
  }

  /*
  	Convenience method for accessing the current column attributes.
  */
    private String getDisplayInReport() {
 	return ((String)currentColumnAttributes.get("displayInReport"));
  }

   /*
  	Convenience method for accessing the current column attributes.
  */
   private String getMaxEntryLength() {
 	return ((String)currentColumnAttributes.get("maxEntryLength"));
  }
  
    /*
  	Convenience method for accessing the current column attributes.
  */
   private String getColumnType() {
 	return ((String)currentColumnAttributes.get("columnType"));
  }

  /*
  	Convenience method for accessing the current column attributes.
  */
   private int getDecimal() {
	// Parses the "decimal" attribute; a missing or non-numeric value makes new Integer throw, and
	// the catch turns that into 0.
	String attribute = ((String)currentColumnAttributes.get("decimal"));
	  	
  	try {
  		return (new Integer(attribute)).intValue();
  	} catch (Exception e) {
  		return 0;
  	}
  }
  
   /*
  	Convenience method for accessing the current column attributes.
  */
   private String getColumnKey() {
 	// Key passed to ReportDataBean.getValue to read this column's value from a row.
 	return ((String)currentColumnAttributes.get("columnKey"));
  }
  
    /*
  	Convenience method for accessing the current column attributes.
  */
   private String getColumnOptions() {
 	// Written verbatim into the TD tag, so it should hold valid attribute markup; a missing
 	// attribute is written as the text "null".
 	return ((String)currentColumnAttributes.get("columnOptions"));
  }  

  /*
  	This method appends the script handlers for the PRINT, CANCEL and OK buttons
  	to the given buffer.
  */

   private void generatePrintCancelButtonHandlers(StringBuffer s) {
  		// Defines printButton, cancelButton and okButton for the surrounding tool frame; print
  		// focuses and prints the CONTENTS frame, while cancel and OK both call top.goBack.
  		s.append("   <SCRIPT>\n");
  		s.append("      function printButton()\n");
  		s.append("      {\n");
        s.append("         parent.CONTENTS.window.focus();\n");
        s.append("         parent.CONTENTS.window.print();\n");
  		s.append("      }\n");
  		s.append("      function cancelButton()\n");
  		s.append("      {\n");
  		s.append("         top.goBack();\n");
  		s.append("      }\n");
  		s.append("      function okButton()\n");
  		s.append("      {\n");
  		s.append("         top.goBack();\n");
  		s.append("      }\n");
  		s.append("   </SCRIPT>\n");
   }

  /*
  	This method is used to generate the heading of the page.  Currently it is
  	generating just the title and report description.
  */
   private String generateOutputHeading(String aReportName, Hashtable aResourceBundle) {
  		// Looks up the title and description by prefixing the report name, e.g.
  		// "ReviewFailedUsersLogonReportOutputViewTitle"; a missing key is written as "null".
  		StringBuffer s = new StringBuffer();
  
  		s.append("   <H1>" + aResourceBundle.get(aReportName + "ReportOutputViewTitle") + "</H1>\n");
  		s.append("   " + aResourceBundle.get(aReportName + "ReportDescription") + "\n");			
  		s.append("   <p>\n");
  
  		return s.toString();
   }

  /*
  	This method is used to generate heading and textual criteria used to perform the query.
 	<p>
 	<b>Note:<b> If the input is a multi-select field.  The criteria will be in a env variable called
 	<fieldName>Names.  If the criteria field is a text field or not something that is stores names,
 	the text field will be set to <fieldName>.
  */
  private String generateOutputInputCriteria(String aReportName, Hashtable aResourceBundle, Locale p_locale) {
  		StringBuffer s = new StringBuffer("");
  		// Reads all criteria from the report environment; each one is written only when present,
  		// so absent criteria leave no label.
  		Hashtable keyedRow = aReportDataBean.getEnv();
		String ffcNamesParam = (String) keyedRow.get("FulfillmentCenterNames");
		String adjustmentCodeNamesParam = (String) keyedRow.get("InventoryAdjustmentCodeNames");
		String vendorNamesParam = (String) keyedRow.get("VendorNames");
		String itemIdsParam = (String) keyedRow.get("ItemsSelected");	
		String daysWaitedParam = (String) keyedRow.get("DaysWaited");
		String startDateParam = (String) keyedRow.get("StartDate");
		String endDateParam = (String) keyedRow.get("EndDate");
		String daysParam = (String) keyedRow.get("Days");
		String percentageParam = (String) keyedRow.get("Percentage");
		String accountListParam = (String) keyedRow.get("accountListNames");
		String contractListParam = (String) keyedRow.get("ContractListNames");
		
		// Free-text name lists are HTML-escaped before output; the numeric criteria below are
		// instead parsed and reformatted, which also keeps their output to digits and separators.
		if (ffcNamesParam != null) ffcNamesParam = UIUtil.toHTML(ffcNamesParam);
		if (adjustmentCodeNamesParam != null) adjustmentCodeNamesParam = UIUtil.toHTML(adjustmentCodeNamesParam);
		if (vendorNamesParam != null) vendorNamesParam = UIUtil.toHTML(vendorNamesParam);		
		if (itemIdsParam != null) itemIdsParam = UIUtil.toHTML(itemIdsParam);
        if (accountListParam != null) accountListParam = UIUtil.toHTML(accountListParam);		
        if (contractListParam != null) contractListParam = UIUtil.toHTML(contractListParam);		
		
		Timestamp presentDateTime = TimestampHelper.getCurrentTime();
	   
	 	s.append("   <DIV ID=pageBody STYLE=\"display: block; margin-left: 20\">\n");
	 	    if (accountListParam != null) {
	   		  s.append("<b>" + aResourceBundle.get(aReportName + "ReportInputCriteriaAccountListNamesTitle") + "</b> ");
	   		  s.append(accountListParam + "<BR>");
	 	    }

		    if (contractListParam != null) {
			   s.append("<b>" + aResourceBundle.get(aReportName + "ReportInputCriteriaContractListNamesTitle") + "</b> ");
			   s.append(contractListParam + "<BR>");
			}
			
	 	    if (ffcNamesParam != null) {
	    		s.append("<b>" + aResourceBundle.get(aReportName + "ReportInputCriteriaFFCTitle") + "</b> ");
	    		s.append(ffcNamesParam + "<BR>");
	 	    }
	 	    if (adjustmentCodeNamesParam != null) {
	    		s.append("<b>" + aResourceBundle.get(aReportName + "ReportInputCriteriaIACTitle") + "</b> ");
	    		s.append(adjustmentCodeNamesParam + "<BR>");
	 	    }
	 	    if (vendorNamesParam != null) {
	    		s.append("<b>" + aResourceBundle.get(aReportName + "ReportInputCriteriaVendorTitle") + "</b> ");
	    		s.append(vendorNamesParam + "<BR>");
	 	    }
	 	    if (itemIdsParam != null) {
	    		s.append("<b>" + aResourceBundle.get(aReportName + "ReportInputCriteriaItemTitle") + "</b> ");
	    		s.append(itemIdsParam + "<BR>");
	 	    }
	 	    if (daysWaitedParam != null) {
	    		s.append("<b>" + aResourceBundle.get(aReportName + "ReportInputCriteriaDaysTitle") + "</b> ");
	    		// Long.valueOf requires a plain integer string; "7" is formatted by the locale's
	    		// number format, and a non-numeric value throws out of this method.
	    		long dayLong = Long.valueOf(daysWaitedParam).longValue();	   		 	
	    		s.append(NumberFormat.getNumberInstance(p_locale).format(dayLong) + "<BR>");
	 	    }
	 	    if (daysParam != null) {
	    		s.append("<b>" + aResourceBundle.get(aReportName + "ReportInputCriteriaDayTitle") + "</b> ");
	    		long dayLong = Long.valueOf(daysParam).longValue();	   		 	
	    		// Appends the localised word for days, so a Days value of "30" shows as "30"
	    		// followed by the ReportDays text.
	    		s.append(NumberFormat.getNumberInstance(p_locale).format(dayLong) + " " + aResourceBundle.get("ReportDays") + "<BR>");
	 	    }
	 	    if (percentageParam != null) {
	    		s.append("<b>" + aResourceBundle.get(aReportName + "ReportInputCriteriaPercentageTitle") + "</b> ");
	    		long percLong = Long.valueOf(percentageParam).longValue();	   		 	
	    		// A Percentage of "15" is shown as "15%" with locale grouping applied.
	    		s.append(NumberFormat.getNumberInstance(p_locale).format(percLong) + "%" + "<BR>");
	 	    }
	 	    // The range is shown only when a start date exists; the end date is formatted with the
	 	    // same routine and should then be present as well.
	 	    if (startDateParam != null) {
	    		s.append("<b>" + aResourceBundle.get("ReportOutputViewReturnSelectedDateRange") + "</b> ");
	    		s.append(getFormattedDate(startDateParam, p_locale) + " ");
	    		s.append("<b>" + aResourceBundle.get("ReportOutputViewReturnSelectedDateRangeTo") + "</b> ");
	    		s.append(getFormattedDate(endDateParam, p_locale) + "<BR>");
	 	    }

	   	
	   		// The run date and time come from the current time, not from the report data, so they
	   		// show when the page was rendered.
	   		s.append("<b>" + aResourceBundle.get(aReportName + "ReportOutputViewRunDateTitle") + "</b> ");
	   		s.append(TimestampHelper.getDateFromTimestamp(presentDateTime, p_locale) + " ");
	   		s.append(TimestampHelper.getTimeFromTimestamp(presentDateTime) + "<BR>");
	   	
	 	// Closes the criteria block and adds spacing before the next section.
	 	s.append("   </DIV>\n   <BR><BR>\n");
  		return s.toString();
   }

  /*
  	This method is used to create the table of the results.  It uses the
  	helper methods described above to get the table contents.
  */
  private String generateOutputTable(String aReportName, Hashtable aResourceBundle, Locale p_locale) {
	  StringBuffer s = new StringBuffer("");
	  
	  // The row count decides how many rows are rendered and whether the no-data message appears
	  // below the table.
	  int numberOfRows = aReportDataBean.getNumberOfRows();	
		
	  // Print Table
	  s.append("<TABLE CELLSPACING=5 CELLPADDING=0>\n");
	  // Print Headings
	  s.append(retrieveHeadingRowString(aResourceBundle));
	  
	  // Print Rows
	  boolean alternate = true;
	  for (int i = 0; i < numberOfRows; i ++, alternate = !alternate) {
	  	// Passes the resource bundle as the row table, so titles, enumeration texts and month
	  	// lists in the cell formatters are looked up there; alternate starts true, so the first
	  	// row gets list_row1.
	  	s.append(retrieveRowString(aResourceBundle,i, p_locale, alternate));
	  }
	  
	  s.append("</TABLE>\n");
	  
	  // With zero rows the table still has its heading row, followed by the localised no-data
	  // message.
	  if (numberOfRows == 0) {
		s.append("<P align=center><B>");
	  	s.append((String)aResourceBundle.get("ReportOutputViewNoDataRetrieved"));
	  	s.append("</B></P>");
	  }		
 
	  return s.toString();
  } 
  

  /*
  	This method activates the report data bean and returns the style, title
  	and button handlers for the page header.
  */
   private String generateHeaderInformation(String aReportName, Hashtable aResourceBundle, HttpServletRequest request) throws ServletException {
  		
  		// The CommandContext request attribute is required here; it supplies the store now and the
  		// currency and language later.
  		cmdContext = (CommandContext)(request.getAttribute("CommandContext"));
  		try {
  			 // Fails the whole request with a ServletException when the store cannot be read,
  			 // since currency formatting needs it.
  			 aStoreAccessBean = cmdContext.getStore();
  		} catch (Exception e) {
  			System.out.println("Can't get store... unable to continue.");
  			throw new ServletException("Can't get store... unable to continue.", e);
  		}

		try
		{
		     // Clears state left on the shared bean by the previous request before activation; a
		     // failure here is only logged so activation still runs.
		     aReportDataBean.setRequestProperties(null);
		     aReportDataBean.setViewCommandContext(null);
		}

		catch (Exception ex) 
		{
		     System.out.println("Cannot set requestProperties to null ...");
		}

		// Activation fills the bean for this request; the following getEnv call is made before any
		// other method reads the environment.
		DataBeanManager.activate(aReportDataBean,request);	
 		aReportDataBean.getEnv();

 		parameterObject = (Hashtable)aReportDataBean.getUserDefinedParameters();
 		
 		// An empty parameter set clears the columns and returns no header markup, so the later
 		// table has a heading row with no columns and one row per data row with no cells.
 		if (parameterObject.isEmpty()) {
 			System.out.println("Parameter Object is empty... unable to continue.");
 			columnAttributes.removeAllElements();
 			return "";			
 		}
 		
 		// Must run after parameterObject is set, because it merges the columns read from it.
 		setColumnAttributes();

 		StringBuffer s = new StringBuffer();
		s.append("<STYLE type='text/css'>");		
		// The TH and TD style texts from the parameters are inserted verbatim inside the STYLE
		// element; a missing entry is written as "null".
		s.append((String)parameterObject.get("THStyle"));
		s.append((String)parameterObject.get("TDStyle"));
		s.append("</STYLE>");
  		s.append("   <TITLE>" + aResourceBundle.get(aReportName + "ReportOutputViewTitle") + "</TITLE>\n"); 	
  		generatePrintCancelButtonHandlers(s);
  
  		return s.toString();
  	
   }

 /*
   Formats a column entry according to its column type.  Enumeration columns
   have their values substituted with text from the resource bundle.
  */
   private String formatColumnEntry(int anIndex, Hashtable columnAttributes, Hashtable aKeyedRow, String columnKeyValue, Locale p_locale) {
 	// Uses the getters, which read currentColumnAttributes, for the type and length; the
 	// columnAttributes parameter holds the same table when called from retrieveColumnEntryString.
 	String value = columnKeyValue;

   	// Empty currency values default to 0.
 	if (value == null || value.trim().length() == 0) {
 		// A null or blank value shows as an empty cell, except for currency, where it becomes "0"
 		// and is formatted as a zero amount.
 		if(!getColumnType().equalsIgnoreCase("currency")) {
 			return "";
 		} else {
 			value = "0";
 		} 
 	} 
 	value = value.trim();

 	// Type dispatch is case-insensitive; "date", "month", "currency", "integer", "decimal" and
 	// "enumeration" have formatters, and every other type is treated as text.
 	if (getColumnType().equalsIgnoreCase("date"))
 		return getFormattedDate(value, p_locale);
 	else if (getColumnType().equalsIgnoreCase("month"))
 		return getFormattedMonth(aKeyedRow, value);
 	else if (getColumnType().equalsIgnoreCase("currency"))
 		return getFormattedAmount(value, anIndex);	
 	else if (getColumnType().equalsIgnoreCase("integer"))
 		return getFormattedNumber(aKeyedRow, value, true, p_locale);
 	else if (getColumnType().equalsIgnoreCase("decimal"))
   	   	return getFormattedNumber(aKeyedRow, value, false, p_locale);
 	else if (getColumnType().equalsIgnoreCase("enumeration"))
 		return getMappedValue(aKeyedRow, value, p_locale);
 	else {
 	   	// Text is cut to maxEntryLength characters and then escaped; with maxEntryLength "5",
 	   	// "abcdefgh" shows as "abcde", and a missing or non-numeric length makes parseInt throw.
 	   	return (UIUtil.toHTML(value.substring(0,Math.min(Integer.parseInt(getMaxEntryLength()), value.length()))));
 	}
 }
    
 /**
  * Maps an enumeration value to display text in two steps: value to a bundle key via the column's
  * own attributes, then bundle key to text.
  */
 private String getMappedValue(Hashtable p_resourceBundle, String value, Locale p_locale) {
 	// If the value starts with a digit, prefix it with X_

 	if (Character.isDigit(value.charAt(0))) {
 		// Keys that start with a digit are prefixed, so a value "1" is looked up as attribute
 		// "X_1"; charAt(0) is reached only with a non-empty value, which formatColumnEntry ensures
 		// after trimming.
 		value = "X_" + value;
 	}
 	
 	String resourceBundleString = getColumnAttribute(value);
 	
 	if (resourceBundleString == null) {
 		// A value with no mapping shows the localised "undefined" text rather than the raw value.
 		return (String)p_resourceBundle.get("ReportOutputViewEnumerationValueUndefined"); 
 	}
 	
 	// Returns null when the column maps the value to a key the bundle does not contain.
 	String returnValue = (String)p_resourceBundle.get(resourceBundleString);

 	return returnValue;
 }
  
 public String getFormattedAmount(String s, int index) {
    
	String currency = null;
	
  	if (s == null || s.length() == 0)
    	return "";
  	
  	// The amount is parsed outside the try block, so a non-numeric string throws out of this
  	// method instead of producing "-error-".
  	BigDecimal moneyIn = new BigDecimal(s);
  
  	try {
  		// Use the reporting customization file to determine the currency code
  		// if available.
  		String currencyColumn = getColumnAttribute("currencySymbolColumn");
  		Hashtable env = aReportDataBean.getEnv();

  		// Currency comes from the column named by "currencySymbolColumn" when set; otherwise from
  		// the environment's "Currency" entry, then from the command context.
  		if (currencyColumn == null) {
  			// The user has not specified where the currency symbol is supposed to be
  			if (env != null)
  				currency = (String)env.get("Currency");
  				
  			if (currency == null) {
  				currency = cmdContext.getCurrency();
  			}
  		} else {
  			// The attribute's first character is dropped and the rest parsed as a column index, so
  			// a value such as "C3" reads column 3 of the same row.
  			int columnIndex = Integer.parseInt(currencyColumn.substring(1));
  			currency = aReportDataBean.getValue(index, columnIndex);
  		}
  		
  		// With no currency known, the raw amount string is shown unformatted.
  		if (currency == null)
  			return s;
  			
  		
  		MonetaryAmount moneyToFormat = new MonetaryAmount(moneyIn, currency);
  		// Formatting uses the store and the command context's language, so both must have been set
  		// by generateHeaderInformation.
  		FormattedMonetaryAmountDataBean fmabn = new FormattedMonetaryAmountDataBean((MonetaryAmount) moneyToFormat,
      												aStoreAccessBean, cmdContext.getLanguageId());
  
  		return fmabn.toString();
  
  	} catch(Exception e) {
   		// Any failure while resolving or formatting is printed and shown as "-error-" in the cell.
   		e.printStackTrace();
  		return "-error-";
  	}
 }

 public String getFormattedNumber(Hashtable p_resourceBundle, String s, boolean intOnly, Locale p_locale) {
    
  	// A fresh format per call, so digit settings of one column never carry over to the next.
  	NumberFormat nf = NumberFormat.getNumberInstance(p_locale);
  	String minimumFractionDigits = (String)currentColumnAttributes.get("setMinimumFractionDigits");
  	String maximumFractionDigits = (String)currentColumnAttributes.get("setMaximumFractionDigits");
  	String minimumIntegerDigits = (String)currentColumnAttributes.get("setMinimumIntegerDigits");
  	String maximumIntegerDigits = (String)currentColumnAttributes.get("setMaximumIntegerDigits");
    	
  	try {  		
  		// The integer path applies only the integer-digit attributes; setParseIntegerOnly affects
  		// parsing, not the output of format.
  		if (intOnly) {
  			nf.setParseIntegerOnly(true);
  		
  			if (minimumIntegerDigits != null)
  				nf.setMinimumIntegerDigits(Integer.parseInt(minimumIntegerDigits));

  			if (maximumIntegerDigits != null)
  				nf.setMaximumIntegerDigits(Integer.parseInt(maximumIntegerDigits));

  			// Long.valueOf rejects fractions, so "12.5" in an integer column falls into the catch
  			// and shows the invalid-number text.
  			long value = Long.valueOf(s).longValue();
  			return nf.format(value);
  		} else {
  			nf.setParseIntegerOnly(false);
  	
  			if (minimumIntegerDigits != null)
  				nf.setMinimumIntegerDigits(Integer.parseInt(minimumIntegerDigits));

  			if (maximumIntegerDigits != null)
  				nf.setMaximumIntegerDigits(Integer.parseInt(maximumIntegerDigits));

  			if (minimumFractionDigits != null)
  				nf.setMinimumFractionDigits(Integer.parseInt(minimumFractionDigits));

  			// E.g. maximum fraction digits "2" formats "3.14159" as "3.14" in an English locale;
  			// without the attributes the locale defaults apply.
  			if (maximumFractionDigits != null)
  				nf.setMaximumFractionDigits(Integer.parseInt(maximumFractionDigits));

  			Double doubleValue = Double.valueOf(s);
  			return nf.format(doubleValue.doubleValue());
  		}
  		
  	} catch (Exception e) {
  		// Any parse error, of the value or of a digit attribute, yields the localised
  		// invalid-number message, which the bundle passed in must contain.
  		return (String) p_resourceBundle.get("ReportOutputViewRunInvalidNumberOrFormat");
  	}
    	
 }

 public String getFormattedDate(String anInput, Locale p_locale) {
 	// The input is trimmed copy; a null input throws here.
 	String aDateTime = new String(anInput).trim();

 	int index = 0;
 	
 	// Assume data is in the following format:
 	// 2001-10-01 12:20:30.0000
 	if (aDateTime.indexOf(' ') < 0) {
 		// This is in the form 2001-10-01
 		
 		if (aDateTime.indexOf('.') < 0) {
 			// It has a date and no hours, min, secs and fullseconds
 			index = aDateTime.length();
 		} else {
 			// It has a date and a time
 			index = aDateTime.lastIndexOf('-');
 		}
 		
 		// When the value has a '.' but no space, everything from the last '-' onward is dropped
 		// before the time is appended.
 		aDateTime = aDateTime.substring(0,index) + " " + "00:00:01.000000000";
 	}
 	
 	// Only the date part of the converted timestamp is shown, so the appended time never reaches
 	// the output.
 	Timestamp ts = ECStringConverter.StringToTimestamp(aDateTime);
 	return TimestampHelper.getDateFromTimestamp( ts, p_locale);
 }


 public String getFormattedMonth(Hashtable p_resourceBundle, String value) {
 	// Non-numeric input makes parseInt throw; numbers outside 1 to 12 give an empty cell.
 	int month = Integer.parseInt(value);
 	
 	if (month >= 1 && month <= 12) {
 		Vector monthList = new Vector();
 		// The month list is one space-separated bundle string, so month 3 shows the third token;
 		// fewer than twelve tokens would make elementAt throw for later months.
 		StringTokenizer stringTokenizer = new StringTokenizer((String)p_resourceBundle.get("ReportOutputViewMonthList"));
		while (stringTokenizer.hasMoreTokens()) {
			monthList.addElement(stringTokenizer.nextToken());
		}

 		return (String)monthList.elementAt(month-1);
 	}		
 	
 	return "";
 }  

 /**
  * A "TRUE" value, in any case, makes retrieveColumnEntryString emit a hidden input named by the
  * column's hiddenFieldName.
  */
 private String getHiddenField() {
 	return ((String)currentColumnAttributes.get("hiddenField"));
 }

 /*
  	This method is used to generate heading and textual criteria used to perform the query.
  */
  private String generateSpecificOutputInputCriteria(String aReportName, Hashtable aResourceBundle, Locale p_locale) {
  		StringBuffer s = new StringBuffer("");
  		// The environment's ReportType chooses what is shown: "UserInput" gives the date range,
  		// "Predefined" gives the Time entry, and any other value shows only the run date.
  		Hashtable keyedRow = aReportDataBean.getEnv();
  		String startDateParam = (String) keyedRow.get("StartDate");
  		 String endDateParam = (String) keyedRow.get("EndDate");
  		 String reportType =(String) keyedRow.get("ReportType");
  		 
		Timestamp presentDateTime = TimestampHelper.getCurrentTime();
	   
	 	s.append("   <DIV ID=pageBody STYLE=\"display: block; margin-left: 20\">\n");
	 	    if (reportType != null && reportType.equals("UserInput")) {
		 	    if (startDateParam != null) {
		    		s.append("<b>" + aResourceBundle.get("ReportOutputViewReturnSelectedDateRange") + "</b> ");
		    		s.append(getFormattedDate(startDateParam, p_locale) + " ");
		    		s.append("<b>" + aResourceBundle.get("ReportOutputViewReturnSelectedDateRangeTo") + "</b> ");
		    		s.append(getFormattedDate(endDateParam, p_locale) + "<BR>");
		 	    }
	 	    } else if (reportType != null && reportType.equals("Predefined")) {
	 	    	String time = (String) keyedRow.get("Time");
	 	    	// Time is HTML-escaped before output; a missing Time entry is written as "null".
	 	    	if (time != null) time = UIUtil.toHTML(time);
	 	    	s.append("<b>" + aResourceBundle.get("Report") + ":</b>  " + time + "<br>\n");
	 	    }

	   	
	   		// Run date and time are always shown, whatever the report type.
	   		s.append("<b>" + aResourceBundle.get(aReportName + "ReportOutputViewRunDateTitle") + "</b> ");
	   		s.append(TimestampHelper.getDateFromTimestamp(presentDateTime, p_locale) + " ");
	   		s.append(TimestampHelper.getTimeFromTimestamp(presentDateTime) + "<BR>");
	   	
	 	s.append("   </DIV>\n   <BR><BR>\n");
  		return s.toString();
   }
   /*
 	This method is used to generate the specific header information.
 	In "ReviewFailedUsersLogon" report, we only need to show the Logon Id.
 	*/
   private String generateSpecificHeaderInformation(String aReportName, Hashtable aResourceBundle, Locale p_locale) {
   		StringBuffer s = new StringBuffer("");
   		// The logon id is read from the report environment that generateHeaderInformation
   		// activated.
   		Hashtable keyedRow = aReportDataBean.getEnv();
   		String logon_id = (String) keyedRow.get("logon_id");
	 	
		// Escaped before output, so markup in a logon id is shown as text.
		if (logon_id != null) logon_id = UIUtil.toHTML(logon_id);
	 	
	 	s.append("   <DIV ID=pageBody STYLE=\"display: block; margin-left: 20\">\n");
	 	 
	 	// An empty logon id shows no label, only the empty block.
	 	if (logon_id != null && logon_id.equals("")!= true) {
	 		s.append("<b>" + aResourceBundle.get("LogonId") + "</b> ");
	 		s.append(logon_id + "<BR>");
	 	}
	 	
	 	s.append("   </DIV><BR>\n\n");
	 	
	 	return s.toString();
	}

/**
 * synchronized because the helpers share instance fields such as cmdContext, aReportDataBean and
 * currentColumnAttributes; two concurrent requests would otherwise overwrite each other's data.
 */
public synchronized void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

        JspFactory _jspxFactory = null;
        PageContext pageContext = null;
        JspWriter out = null;
        Object page = this;
        JspWriter _jspx_out = null;

      try {
        _jspxFactory = JspFactory.getDefaultFactory();
        response.setContentType("text/html");
        // Asks for a page context without a session, with an 8192-character buffer and autoflush,
        // so headers set while the buffer is still unflushed still take effect.
        pageContext = _jspxFactory.getPageContext(this, request, response, null, false, 8192, true);
        pageContext.getServletContext();
        pageContext.getServletConfig();
        out = pageContext.getOut();
        _jspx_out = out;

        out.write(licenseComment);
        out.write(doctypeDeclaration);
        out.write(doubleNewline);
        out.write(newline);
        out.write(newline);
        out.write(newline);
	// Replaces the earlier content type to declare UTF-8 before any buffered output is flushed.
	response.setContentType("text/html;charset=UTF-8");
        out.write(newline);
        // These three headers tell the browser and proxies not to cache the report, so each view
        // reflects a fresh run.
        response.setHeader("Pragma", "No-cache");
        out.write(newline);
        response.setDateHeader("Expires", 0);
        out.write(newline);
        response.setHeader("Cache-Control", "no-cache");
        out.write(newline);
        out.write(newline);
        out.write(licenseCommentFooter);
        out.write(doubleNewline);
        out.write(licenseCommentFooter);
        out.write(doubleNewline);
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
        out.write(doubleNewline);

        String reportName = "ReviewFailedUsersLogon";	 
		// Same CommandContext attribute that generateHeaderInformation reads; its locale drives
		// every number, date and text lookup on the page.
		CommandContext cm = (CommandContext)request.getAttribute("CommandContext");
        Locale p_locale = cm.getLocale();
        // Localised report strings as a Hashtable; every label, heading and message below is
        // looked up in it.
        Hashtable aResourceBundle = (Hashtable) ResourceDirectory.lookup("reporting.reportStrings", p_locale);

        out.write(pageHeadStart);
        out.print( com.ibm.commerce.tools.util.UIUtil.getCSSFile(p_locale) );
        out.write(pageHeadEnd);
        // Must be the first generate call, because it activates the data bean and builds the
        // column attributes used by all later sections.
        out.print(generateHeaderInformation(reportName, aResourceBundle, request));
        out.write(bodyStart);
        out.print(generateOutputHeading(reportName, aResourceBundle));
        out.write(indent);
        out.print(generateSpecificHeaderInformation(reportName, aResourceBundle, cm.getLocale()));
        out.write(indent);
        out.print(generateSpecificOutputInputCriteria(reportName, aResourceBundle, cm.getLocale()));
        out.write(indentTable);
        // Table output comes last and depends on the columns and rows prepared above.
        out.print(generateOutputTable(reportName, aResourceBundle, cm.getLocale()));
        out.write(pageEnd);
      } catch (Throwable t) {
          // Non-skip errors discard the buffered partial page and go to the page-exception
          // handler; skip exceptions only print a trace when tracing is enabled.
          if (!(t instanceof SkipPageException)){
             out = _jspx_out;
             if (out != null && out.getBufferSize() != 0) 
               out.clearBuffer();
             if (pageContext != null) pageContext.handlePageException(t);
          }
          else {
             if (t instanceof WsSkipPageException){
                WsSkipPageException t2 = (WsSkipPageException)t;
                t2.printStackTraceIfTraceEnabled( );
              }
          }
        } finally {
          // Releases the page context in every case, including after errors.
          if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
        }
      }
      /**
       * Static markup fragments written verbatim by _jspService in a fixed order; the page
       * structure is the sequence of these writes and the generated strings.
       */
      private static final char[] licenseComment =
      "<!-- ========================================================================\r\n  Licensed Materials - Property of Example Vendor\r\n\r\n  WebSphere Commerce\r\n\r\n  (c) Copyright Example Vendor 2001, 2002\r\n\r\n  US Government Users Restricted Rights - Use, duplication or\r\n  disclosure restricted by GSA ADP Schedule Contract with Example Vendor.\r\n =========================================================================-->".toCharArray();
      private static final char[] doctypeDeclaration =
      "\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n".toCharArray();
      private static final char[] doubleNewline =
      "\r\n\r\n".toCharArray();
      private static final char[] newline =
      "\r\n".toCharArray();
      private static final char[] licenseCommentFooter =
      "<!-- ========================================================================\r\n  Licensed Materials - Property of Example Vendor\r\n\r\n  WebSphere Commerce\r\n\r\n  (c) Copyright Example Vendor 2001, 2002\r\n\r\n  US Government Users Restricted Rights - Use, duplication or\r\n  disclosure restricted by GSA ADP Schedule Contract with Example Vendor.\r\n ===========================================================================-->".toCharArray();
      /**
       * Opens the head and leaves the stylesheet href open; _jspService prints the CSS file path
       * next and pageHeadEnd closes the attribute.
       */
      private static final char[] pageHeadStart =
      "\r\n\r\n<HTML>\r\n\r\n   <HEAD>\r\n\t <link rel=stylesheet href=\"".toCharArray();
      private static final char[] pageHeadEnd =
      "\" type=\"text/css\">\r\n     ".toCharArray();
      /**
       * The body's onload tells the parent frame that the content frame has finished loading.
       */
      private static final char[] bodyStart =
      "\r\n   </HEAD>\r\n\r\n   <body class=\"content\" onload=\"javascript:parent.setContentFrameLoaded(true)\">\r\n\t  ".toCharArray();
      private static final char[] indent =
      "\r\n\t  ".toCharArray();
      private static final char[] indentTable =
      "\r\n      ".toCharArray();
      private static final char[] pageEnd =
      "\r\n   </BODY>\r\n\r\n</HTML>\r\n".toCharArray();
      
        static final String fHeader = "";

	/**
	 * Declared for the page base class; nothing in this class assigns it.
	 */
	private static ProtectedFunctionMapper functionMapper;

    /**
     * Returns the static class version string.
     */
    public String getVersionInformation() {
      return _jspx_classVersion;
    }

    /**
     * Returns the static flag, which this class sets to false.
     */
    public boolean isDebugClassFile() {
      return _jspx_isDebugClassFile;
    }
 }
