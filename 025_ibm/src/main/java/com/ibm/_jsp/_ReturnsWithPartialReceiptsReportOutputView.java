/*
 * Renders the HTML output page of the returns-with-partial-receipts report. _jspService writes the
 * fixed page text, checks that the request carries a CommandContext and looks up the localized
 * report strings. It then calls, in order, generateHeaderInformation, generateOutputHeading,
 * generateOutputInputCriteria and generateOutputTable. generateHeaderInformation loads the store,
 * activates the ReportDataBean and turns its user-defined parameters into per-column attribute
 * tables, and the later steps depend on that state. State is held in instance fields and shared
 * between these steps, and _jspService is synchronized, so requests to one instance run one at a
 * time. Cell rendering uses currentColumnAttributes as a cursor that the row loops set before each
 * column helper runs.
 */
package com.ibm._jsp;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.ws.jsp.runtime.WsSkipPageException;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.SkipPageException;

import org.apache.jasper.runtime.ProtectedFunctionMapper;

public final class _ReturnsWithPartialReceiptsReportOutputView extends com.ibm.ws.jsp.runtime.HttpJspBase
  implements com.ibm.ws.jsp.runtime.JspClassInformation
 {
  /**
   * Paths of the pages included into this one, returned by getDependants; each entry also carries
   * a timestamp after a caret.
   */
  private static String[] _jspx_dependants;
  
  static 
  {
    _jspx_dependants = new String[2];
    _jspx_dependants[0] = "/tools/reporting/common.jsp^1203525783750^Wed Feb 20 11:43:03 EST 2008";
    _jspx_dependants[1] = "/tools/reporting/ReportOutputHelper.jsp^1203526210765^Wed Feb 20 11:50:10 EST 2008";
  }
  /**
   * version information;
   */
  
  private static String _jspx_classVersion;
  
  /**
   * debug jsp class file info
   */
  
  private static boolean _jspx_isDebugClassFile;
  static 
  {
    _jspx_classVersion = new String("6.0.2.5");
    _jspx_isDebugClassFile = false;
  }
  public String[] getDependants()
  {
    return _jspx_dependants;
  }
  public String getVersionInformation()
  {
    return _jspx_classVersion;
  }
  public boolean isDebugClassFile()
  {
    return _jspx_isDebugClassFile;
  }

 /**
  * Fixed page text, turned into char arrays once at class load so that _jspService can pass each
  * one straight to out.write on every request.
  */
 private static final char[] _jsp_string1; 
 private static final char[] _jsp_string2; 
 private static final char[] _jsp_string3; 
 private static final char[] _jsp_string4; 
 private static final char[] _jsp_string5; 
 private static final char[] _jsp_string6; 

  static {
    _jsp_string1 = "<!-- ========================================================================\r\n  Licensed Materials - Property of Acme Soft\r\n   \r\n  WebSphere Commerce\r\n   \r\n  (c) Copyright Acme Soft 2001, 2002\r\n   \r\n  US Government Users Restricted Rights - Use, duplication or\r\n  disclosure restricted by GSA ADP Schedule Contract with Acme Soft.\r\n ===========================================================================\r\n ReturnsWithPartialReceiptsReportOutputView.jsp\r\n ===========================================================================-->".toCharArray();
    _jsp_string2 = "\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n".toCharArray();
    _jsp_string3 = "\r\n\r\n".toCharArray();
    _jsp_string4 = "<!-- ========================================================================\r\n  Licensed Materials - Property of Acme Soft\r\n   \r\n  WebSphere Commerce\r\n   \r\n  (c) Copyright Acme Soft 2001, 2002\r\n   \r\n  US Government Users Restricted Rights - Use, duplication or\r\n  disclosure restricted by GSA ADP Schedule Contract with Acme Soft.\r\n  -------------------------------------------------------------------\r\n   common.jsp\r\n===========================================================================-->".toCharArray();
    _jsp_string5 = "\r\n".toCharArray();
    _jsp_string6 = "\r\n\r\n\r\n".toCharArray();
  }

  
		/**
		 * These fields belong to the page instance, not to one request. A single ReportDataBean is
		 * created once, reused and re-activated on each request, while parameterObject is replaced
		 * per request. The columnAttributes Vector is cleared and refilled per request. They stay
		 * consistent only because _jspService is synchronized.
		 */
		com.ibm.commerce.common.objects.StoreAccessBean aStoreAccessBean = null;
		com.ibm.commerce.tools.reporting.reports.ReportDataBean aReportDataBean = new  com.ibm.commerce.tools.reporting.reports.ReportDataBean();
		com.ibm.commerce.command.CommandContext cmdContext = null;
		java.util.Hashtable	parameterObject = new Hashtable();
		java.util.Vector	columnAttributes = new Vector();
		/**
		 * Cursor for the column being rendered. retrieveRowString and retrieveHeadingRowString set
		 * it before each column, and every getColumn/getX helper reads it, so those helpers fail
		 * if called before a loop has set it.
		 */
		java.util.Hashtable	currentColumnAttributes = null;

 private static final char[] _jsp_string7; 
 private static final char[] _jsp_string8; 
 private static final char[] _jsp_string9; 
 private static final char[] _jsp_string10; 
 private static final char[] _jsp_string11; 
 private static ProtectedFunctionMapper _jspx_fnmap;

  static {
    _jsp_string7 = "\r\n\r\n<HTML>\r\n\r\n   <HEAD>\r\n     ".toCharArray();
    _jsp_string8 = "\r\n     ".toCharArray();
    _jsp_string9 = "\r\n   </HEAD>\r\n\r\n   <BODY CLASS=content ONLOAD=\"javascript:parent.setContentFrameLoaded(true)\">\r\n      ".toCharArray();
    _jsp_string10 = "\r\n      ".toCharArray();
    _jsp_string11 = "\r\n   </BODY>\r\n\r\n</HTML>\r\n".toCharArray();
    _jspx_fnmap = null;
  }
	
	/**
	*	Build the attributes Vector used for generating column headings
	*	and contents with missing values set to default values.
	*/
	private void setColumnAttributes() {
		// Each column's attribute table is overlaid on the shared defaults, so later puts win. For
		// example, defaults {displayInReport=true, columnType=String} and column {columnKey=K,
		// columnType=date} merge to {displayInReport=true, columnType=date, columnKey=K}.
		Hashtable columnDefaultAttributes	= (Hashtable) parameterObject.get("columnDefaultAttributes");
		Vector columnAttributeNames = com.ibm.commerce.tools.util.Util.convertToVector(parameterObject.get("columns"));
		// The Vector is reused across requests, so the previous request's columns are cleared
		// before this one's are added.
		if ( columnAttributes != null) 
			columnAttributes.removeAllElements();
			
		// Each element of "columns" must be a Hashtable. columnDefaultAttributes must be present
		// whenever there is at least one column, because its keys are enumerated for every column.
		for (int i = 0; i < columnAttributeNames.size(); i++ ) {
			Hashtable newColumnAttributes	= new Hashtable();
			Hashtable currentAttributes = (Hashtable)columnAttributeNames.elementAt(i);
			Enumeration keys = columnDefaultAttributes.keys();
			while (keys.hasMoreElements()) {
				String key = (String) keys.nextElement();
				newColumnAttributes.put(key, columnDefaultAttributes.get(key));
			} 
			keys = currentAttributes.keys();
			while (keys.hasMoreElements()) {
				String key = (String) keys.nextElement();
				newColumnAttributes.put(key,currentAttributes.get(key)); 
			}  			
			columnAttributes.addElement(newColumnAttributes);
		}
	} 
	
	
	/**
	 * Appends one TD cell for the column currently in currentColumnAttributes. The row parameter
	 * receives the localized report strings table from retrieveRowString, not a data row. The cell
	 * value comes from the data bean by row index and this column's columnKey.
	 */
	private void retrieveColumnEntryString(StringBuffer buffer, Hashtable row, int currentRow, int currentColumn, java.util.Locale locale) {
		String columnEntry = aReportDataBean.getValue(currentRow, getColumnKey());
		
		//Do we need to add a hidden field ??
	    if (getHiddenField() != null && getHiddenField().equalsIgnoreCase("TRUE")) 
		{
			// The hidden input is written before the display check, so it is emitted even for
			// columns with displayInReport=false. A null value becomes an empty value attribute.
			String hiddenFieldName = (String) currentColumnAttributes.get("hiddenFieldName");
			String hiddenFieldValue = (columnEntry == null) ? "" : com.ibm.commerce.tools.util.UIUtil.toHTML(columnEntry);
			buffer.append("<input type=\"hidden\" name=\""+hiddenFieldName+"\" value=\""+hiddenFieldValue+"\">");
		} 	
		
		//Display in report ...
		if (getDisplayInReport().equalsIgnoreCase("false")) {
			// Hidden columns produce no TD. displayInReport must be present, normally through the
			// defaults, because equalsIgnoreCase is called on it directly.
			return;
		}		
	
		// The headers attribute refers to the TH id COL<i> written by retrieveHeadingRowString for
		// the same column index.
		buffer.append("<TD headers=\"COL"+currentColumn+"\" "+getColumnOptions()+">");

		//do we need to add a link to the detail page ? 
		if (currentColumnAttributes.containsKey("columnLink")) {	
			// The link takes the form
			// javascript:top.setContent('title','url?name=value&...',true). The title is looked up
			// in the report strings by the link's "title" key.
			Hashtable columnLink = (Hashtable)currentColumnAttributes.get("columnLink");
			if (columnLink != null) {
				// The link is closed after the cell content, before the TD close.
				buffer.append("<a href=\"javascript:top.setContent('");
				buffer.append(com.ibm.commerce.tools.util.UIUtil.toJavaScript((String)row.get((String)columnLink.get("title"))));
				buffer.append("','");
				String URL = (String)columnLink.get("url");
				buffer.append(URL);
				Vector v = com.ibm.commerce.tools.util.Util.convertToVector(columnLink.get("parameters"));
				if (v != null) 
				{
					// The question mark is added whenever a parameters list exists, even an empty
					// one. Every non-null mapping then appends a trailing '&', including mappings
					// that were skipped.
					buffer.append("?");
					String columnKey = "$"+currentColumnAttributes.get("columnKey")+"$";
					Enumeration mappings = v.elements();
					while (mappings.hasMoreElements()) 
					{
						Hashtable linkURLMapping = (Hashtable)mappings.nextElement();
						if (linkURLMapping != null) 
						{
							String linkURLParameter 	= (String)linkURLMapping.get("name");
							String linkURLParameterValue= (String)linkURLMapping.get("value");	
							if (linkURLParameter != null && linkURLParameterValue != null) 
							{
								// An empty value means the parameter's own name is looked up in
								// the report environment.
								if ( linkURLParameterValue.equals("") ) //value taken from the report environment
								{ 
									java.util.Hashtable env = aReportDataBean.getEnv();
									buffer.append(linkURLParameter+"=");
									buffer.append(encodeLinkValue((String) env.get(linkURLParameter)));									
								}
								else if ( linkURLParameterValue.equals(columnKey) ) 	//value of this column
								{ 
									// A value equal to $columnKey$ is replaced by this cell's
									// value. For example, with columnKey K and entry 123, {name=p,
									// value=$K$} adds p=123&.
									buffer.append(linkURLParameter+"=");
									buffer.append(encodeLinkValue(com.ibm.commerce.tools.util.Util.replace(linkURLParameterValue, columnKey, columnEntry)));									
								}
								else if (linkURLParameterValue.length() > 0 ) //other link parameter
								{ 
									// Any other value goes to getLinkParamterValue. There a $key$
									// form takes another column of the same row, and anything else
									// is used literally.
									buffer.append(linkURLParameter+"=");
									String val = getLinkParamterValue(currentRow,linkURLParameterValue);
									buffer.append(encodeLinkValue(val));									
								}						
							}
							buffer.append('&');
						}
					}				
				}						
				buffer.append("',true);\">");
			}
		}

		buffer.append(formatColumnEntry(currentRow,currentColumnAttributes,row,columnEntry, locale));
		// This uses the same non-null test as the opening anchor, so the closing tag is written
		// only when an anchor was opened.
		if (currentColumnAttributes.get("columnLink") != null)
			buffer.append("</a>");

		buffer.append("</TD>\n");
	}

	/**
	* Encodes a link parameter value for a JavaScript string inside an HTML attribute.
	*/
	private String encodeLinkValue(String value)
	{
	    // Escaping is done for JavaScript first and HTML second because the value sits in a
	    // JavaScript string inside an href attribute. The browser undoes the HTML escaping before
	    // the script parses the string. A null value is returned unchanged.
	    if (value == null)
		return value;
	    return com.ibm.commerce.tools.util.UIUtil.toHTML(com.ibm.commerce.tools.util.UIUtil.toJavaScript(value));
	}

	/**
	* The following function return the link parameter value. If linkURLParameterValue has the form $key$,
	* use the value of that key from the corresponding row;
	* otherwise keep it as is.
	*/      
	private String getLinkParamterValue(int row_num, String linkURLParameterValue) 
	{
	    String newValue = null;
	    String key;
	    // The value must be longer than two characters and start and end with '$'. "$QTY$" gives
	    // key QTY, read from the same row. "$$" and "abc" are returned as they are. "$A$B$" gives
	    // key A$B.
	    if (linkURLParameterValue.length() > "$".length()+"$".length() && 
		linkURLParameterValue.indexOf("$") == 0 && 
		linkURLParameterValue.lastIndexOf("$") == linkURLParameterValue.length()-1) 
	    {
		key = (String)linkURLParameterValue.substring("$".length(), linkURLParameterValue.length()-"$".length());
		newValue = (String)aReportDataBean.getValue(row_num, key);
            }
            else 
	    {
		newValue = linkURLParameterValue;
	    }	
	    return newValue;
	}

	/**
	*	Retrieve's a single row of information
	*/
	private String retrieveRowString(Hashtable reportStrings, int currentRow, java.util.Locale locale, boolean color) {
		StringBuffer buffer = new StringBuffer();
		// Rows alternate starting with list_row1, which generateOutputTable arranges by flipping
		// the flag per row.
		String rowClass = (color) ? "list_row1" : "list_row2";
		buffer.append("<TR CLASS="+rowClass+">\n");
		for (int i = 0; i < columnAttributes.size(); i++ ) {
			// currentColumnAttributes must be set before retrieveColumnEntryString, because it and
			// all its helpers read the column settings only from this field.
			currentColumnAttributes = (Hashtable) columnAttributes.elementAt(i);
			retrieveColumnEntryString(buffer,reportStrings,currentRow,i,locale);
		}
		buffer.append("</TR>\n");
		return buffer.toString();
	}
	
	/**
	*	Generate's table headers with column name entries.
	*/
	private String retrieveHeadingRowString(Hashtable reportStrings) {
		StringBuffer buffer = new StringBuffer();
		buffer.append("<TR CLASS=list_header>\n");
		for (int i = 0; i < columnAttributes.size(); i++ ) {
			currentColumnAttributes = (Hashtable) columnAttributes.elementAt(i);
			// Hidden columns are skipped, but the index i still counts them. The TH ids therefore
			// keep matching the TD headers attributes, which use the same index.
			if (!getDisplayInReport().equalsIgnoreCase("false")) {
				buffer.append("<TH id=\"COL"+i+"\" "+getHeadingAlignmentOption(getColumnType())+"><u>");
				// The column name is treated as a report-strings key, and the raw name is shown
				// when no localized string exists.
				String tmp 	= (String)reportStrings.get(getColumnName());
				if (tmp != null)
					buffer.append(tmp);
				else
					buffer.append(getColumnName());
				buffer.append("</u></TH>\n");
			}
		}
		buffer.append("</TR>\n");
		return buffer.toString();
	}
	
	/**
	*	Returns the HTML ALIGN option for a table heading based on the column type.
	*	If column type not specified, returns ALIGN=LEFT.
	*/
	private String getHeadingAlignmentOption(String theColumnType) {
		String align = "LEFT";
		
		// A null type, String or enumeration is left-aligned, and every other type, such as
		// currency or date, is right-aligned.
		if (theColumnType!= null) {
			if (theColumnType.equalsIgnoreCase("String") || theColumnType.equalsIgnoreCase("enumeration")) {
				align = "LEFT";
			} else {
				align = "RIGHT"; 
			}
		}
		//force no text wrap in column header
		return "NOWRAP VALIGN=BOTTOM ALIGN="+align;
	} 
	
	/**
	 * Generic lookup in the current column's attribute table; getMappedValue and
	 * getFormattedAmount use it for keys that have no dedicated getter.
	 */
	private String getColumnAttribute(String name) {
		return (String)currentColumnAttributes.get(name);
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

	/**
	 * A missing or non-numeric "decimal" attribute yields 0, because the NumberFormatException
	 * from the Integer constructor is caught.
	 */
	private int getDecimal() {
		String s = (String)currentColumnAttributes.get("decimal");
		
		try {
			return new Integer(s).intValue();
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
	

	/**
	 * Writes a script block that defines printButton, cancelButton and okButton. Print focuses the
	 * parent's CONTENTS frame window before printing it. Cancel and OK both call top.goBack().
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
	}
					
	/**
	*	Generate's the HTML string used to display page Heading and Title information.
	*/
	private String generateOutputHeading(String thePrefix, Hashtable reportStrings) {
		StringBuffer bfr = new StringBuffer();
		// Keys are built from the prefix. With thePrefix ReturnsWithPartialReceipts, the title key
		// is ReturnsWithPartialReceiptsReportOutputViewTitle. Both values are inserted without
		// HTML escaping.
		bfr.append("   <H1>"+reportStrings.get(thePrefix+"ReportOutputViewTitle")+"</H1>\n");
		bfr.append("   "+reportStrings.get(thePrefix+"ReportDescription")+"\n");
		bfr.append("   <p>\n");
		return bfr.toString();
	}	

	/**
	*	Generate's the HTML string used to display page input criteria.
	*/
	private String generateOutputInputCriteria(String thePrefix, Hashtable reportStrings, java.util.Locale locale) {
		StringBuffer bfr = new StringBuffer("");
	
		String fulfillmentCenterNames = null;
		String adjustmentCodeNames = null;
		String vendorNames = null;
		String itemsSelected = null;
		String daysWaited = null;
		String startDate = null;
		String endDate = null;
		String days = null;
		String percentage = null;
		String accountListNames = null;
		String contractListNames = null;
		
		// The environment comes from the data bean activated in generateHeaderInformation, so that
		// call must come first. Name lists are HTML-escaped because they are written straight into
		// the page.
		java.util.Hashtable env = aReportDataBean.getEnv();
		fulfillmentCenterNames = (String)env.get("FulfillmentCenterNames");
		if (fulfillmentCenterNames != null) {
			fulfillmentCenterNames = com.ibm.commerce.tools.util.UIUtil.toHTML(fulfillmentCenterNames);
		}
		adjustmentCodeNames = (String)env.get("InventoryAdjustmentCodeNames");
		if (adjustmentCodeNames != null) {
			adjustmentCodeNames = com.ibm.commerce.tools.util.UIUtil.toHTML(adjustmentCodeNames);
		}
		vendorNames = (String)env.get("VendorNames");
		if (vendorNames != null) {
			vendorNames = com.ibm.commerce.tools.util.UIUtil.toHTML(vendorNames);
		}
		itemsSelected = (String)env.get("ItemsSelected");
		if (itemsSelected != null) {
			itemsSelected = com.ibm.commerce.tools.util.UIUtil.toHTML(itemsSelected);
		}
		// These five values are not escaped. Days-waited, Days and Percentage are parsed as Long
		// below, and the dates go through getFormattedDate.
		daysWaited = (String)env.get("DaysWaited");
		startDate = (String)env.get("StartDate");
		endDate = (String)env.get("EndDate");
		days = (String)env.get("Days");
		percentage = (String)env.get("Percentage");
		accountListNames = (String)env.get("accountListNames");
		if (accountListNames != null) {
			accountListNames = com.ibm.commerce.tools.util.UIUtil.toHTML(accountListNames);
		}
		contractListNames = (String)env.get("ContractListNames");
		if (contractListNames != null) {
			contractListNames = com.ibm.commerce.tools.util.UIUtil.toHTML(contractListNames);
		}
		// The current time becomes the report's run date and time, which is always written last.
		java.sql.Timestamp aTimeStamp = com.ibm.commerce.utils.TimestampHelper.getCurrentTime();		
		bfr.append("   <DIV ID=pageBody STYLE=\"display: block; margin-left: 20\">\n");

		if (accountListNames != null) {
			bfr.append("<b>"+reportStrings.get(thePrefix+"ReportInputCriteriaAccountListNamesTitle")+"</b> ");
			bfr.append(""+accountListNames+"<BR>");
		}

		if (contractListNames != null) {
			bfr.append("<b>"+reportStrings.get(thePrefix+"ReportInputCriteriaContractListNamesTitle")+"</b> ");
			bfr.append(""+contractListNames+"<BR>");
		}

		if (fulfillmentCenterNames != null) {
			bfr.append("<b>"+reportStrings.get(thePrefix+"ReportInputCriteriaFFCTitle")+"</b> ");
			bfr.append(""+fulfillmentCenterNames+"<BR>");
		}
		if (adjustmentCodeNames != null) {
			bfr.append("<b>"+reportStrings.get(thePrefix+"ReportInputCriteriaIACTitle")+"</b> ");
			bfr.append(""+adjustmentCodeNames+"<BR>");
		}
		if (vendorNames != null) {
			bfr.append("<b>"+reportStrings.get(thePrefix+"ReportInputCriteriaVendorTitle")+"</b> ");
			bfr.append(""+vendorNames+"<BR>");
		}
		if (itemsSelected != null) {
			bfr.append("<b>"+reportStrings.get(thePrefix+"ReportInputCriteriaItemTitle")+"</b> ");
			bfr.append(""+itemsSelected+"<BR>");
		}
		if (daysWaited != null) {
			bfr.append("<b>"+reportStrings.get(thePrefix+"ReportInputCriteriaDaysTitle")+"</b> ");
			// Numeric criteria must parse as Long, or a NumberFormatException leaves this method.
			// In an en_US locale, Percentage "1500" is written as 1,500%.
			bfr.append(java.text.NumberFormat.getNumberInstance(locale).format(new Long(daysWaited).longValue())+"<BR>");
		}
		if (days != null) {
			bfr.append("<b>"+reportStrings.get(thePrefix+"ReportInputCriteriaDayTitle")+"</b> ");
			bfr.append(java.text.NumberFormat.getNumberInstance(locale).format(new Long(days).longValue())+" "+reportStrings.get("ReportDays")+"<BR>");
		}
		if (percentage != null) {
			bfr.append("<b>"+reportStrings.get(thePrefix+"ReportInputCriteriaPercentageTitle")+"</b> ");
			bfr.append(java.text.NumberFormat.getNumberInstance(locale).format(new Long(percentage).longValue())+"%"+"<BR>");
		}
		// The date range line is shown only when StartDate is present, and EndDate is then
		// required too, since getFormattedDate cannot take null. These two label keys carry no
		// report prefix.
		if (startDate != null) {
			bfr.append("<b>"+reportStrings.get("ReportOutputViewReturnSelectedDateRange")+"</b> ");
			bfr.append(getFormattedDate(startDate, locale)+" ");
			bfr.append("<b>"+reportStrings.get("ReportOutputViewReturnSelectedDateRangeTo")+"</b> ");
			bfr.append(getFormattedDate(endDate, locale)+"<BR>");
		}

		bfr.append("<b>"+reportStrings.get(thePrefix+"ReportOutputViewRunDateTitle")+"</b> ");
		bfr.append(com.ibm.commerce.utils.TimestampHelper.getDateFromTimestamp(aTimeStamp,locale)+" ");
		bfr.append(com.ibm.commerce.utils.TimestampHelper.getTimeFromTimestamp(aTimeStamp)+"<BR>");
		bfr.append("   </DIV>\n   <BR><BR>\n");
		return bfr.toString();
	}

	
	/**
	*	Iterate through the report data values retrieved from the ReportDataBean
	* 	and display them in row-column format.
	*/
	private String generateOutputTable(String thePrefix, Hashtable reportStrings, java.util.Locale locale) {
		StringBuffer bfr = new StringBuffer("");
		
	    // The heading row is written even when there is no data. Empty data gives a table with
	    // only headings, followed by the "no data retrieved" message.
	    int numOfRows = aReportDataBean.getNumberOfRows();
	    bfr.append("<TABLE CELLSPACING=5 CELLPADDING=0>\n");
		bfr.append(retrieveHeadingRowString(reportStrings));
		// Row 0 uses list_row1 and row 1 uses list_row2. For three rows the classes are row1,
		// row2, row1.
		boolean isAccentRow = true;
	    for (int  i = 0; i < numOfRows; i++)
	    {
			bfr.append(retrieveRowString(reportStrings, i, locale, isAccentRow));
			isAccentRow = !isAccentRow;
	    }
		bfr.append("</TABLE>\n");
		
		if (numOfRows == 0) {
			bfr.append("<P align=center><B>");
			bfr.append((String)reportStrings.get("ReportOutputViewNoDataRetrieved"));
			bfr.append("</B></P>");			
		}
		
		return bfr.toString();
	}

	/**
	*	Generate's common information needed for every page.  Retrieves the the web page title,
	*	script code for printing, and report parameters required for generating report headings
	*	and data.
	*/
	
	private String generateHeaderInformation(String thePrefix, Hashtable reportStrings, HttpServletRequest request) throws ServletException {
		StringBuffer bfr = new StringBuffer();
		// The CommandContext is read again from the request because cmdContext is also needed
		// later by getFormattedAmount for currency and language.
		cmdContext = (com.ibm.commerce.command.CommandContext)request.getAttribute("CommandContext");
		try 
		{
			// A failure to get the store stops the page with a ServletException, so nothing after
			// this call runs for the request.
			aStoreAccessBean = cmdContext.getStore();
		} 
		catch (Exception e) 
		{
			System.out.println("Can't get store... unable to continue.");
			throw new ServletException("Can't get store... unable to continue.", e);
		}				
		
		// A failure to reset these two bean properties is only logged, and activation still goes
		// ahead.
		try {
			aReportDataBean.setRequestProperties(null);
	   		aReportDataBean.setViewCommandContext(null);
		} catch (Exception e) {
			System.out.println("Cannot set requestProperties to null ..." );
		}

		// Activation fills the reused data bean from this request. After it, getEnv,
		// getUserDefinedParameters, getNumberOfRows and getValue reflect this request's report.
		com.ibm.commerce.beans.DataBeanManager.activate(aReportDataBean, request);
	
		aReportDataBean.getEnv();
		parameterObject = (Hashtable)aReportDataBean.getUserDefinedParameters();
			
		// With no parameters, the columns are cleared and an empty string is returned. The page
		// then has no style, title or button script, and the table gets empty header and data
		// rows.
		if (parameterObject.isEmpty()) {
			System.out.println("Parameter Object is empty... unable to continue.");		
			columnAttributes.removeAllElements();
			return "";
		} 
		setColumnAttributes();
		
		// THStyle and TDStyle come from the report parameters and are inserted raw inside the
		// STYLE element.
		bfr.append("<STYLE type='text/css'>");
		bfr.append((String)parameterObject.get("THStyle"));
		bfr.append((String)parameterObject.get("TDStyle"));
		bfr.append("</STYLE>");
		
		bfr.append("   <TITLE>"+reportStrings.get(thePrefix+"ReportOutputViewTitle")+"</TITLE>\n");
		generatePrintCancelButtonHandlers(bfr);
		return bfr.toString();
	}
	
	/**
	*	Illustrate how to take value from the retrieved data
	*	and modifying them for better readability.  Developers
	*	can use the value retrieved from columnAttributes
	*	to decide how to output the values returned by ReportDataBean.
	*/
	private String formatColumnEntry(int currentRow, Hashtable columnAttribute, Hashtable reportStrings, String columnEntry, java.util.Locale locale) {
		String outputString = "";
		
		// A blank or null entry renders as empty, except for currency, which is treated as 0 and
		// so shows a formatted zero amount.
		if (columnEntry == null || columnEntry.trim().length() == 0) { 
			if (getColumnType().equalsIgnoreCase("currency")) { 
				columnEntry = "0"; 
			} else {
				return ""; 
			}
		}
		columnEntry = columnEntry.trim();

		// Types are matched case-insensitively through getColumnType, which reads
		// currentColumnAttributes (the same table as columnAttribute), so columnType must be set.
		// Unknown types are cut to maxEntryLength and HTML-escaped. For example, maxEntryLength 5
		// turns "Returned" into "Retur", and maxEntryLength must parse as an integer.
		if (getColumnType().equalsIgnoreCase("date")) {
			outputString = getFormattedDate(columnEntry, locale);
		} 
		else if (getColumnType().equalsIgnoreCase("month")) 
		{
			outputString = getFormattedMonth (reportStrings, columnEntry);
		} 
		else if (getColumnType().equalsIgnoreCase("currency")) 
		{
			outputString = getFormattedAmount(columnEntry,currentRow);
		} 
		else if (getColumnType().equalsIgnoreCase("integer")) 
		{
			outputString = getFormattedNumber(reportStrings, columnEntry, true, locale);
		} 
		else if (getColumnType().equalsIgnoreCase("decimal")) 
		{
			outputString = getFormattedNumber(reportStrings, columnEntry, false, locale);
		} 
		else if (getColumnType().equalsIgnoreCase("enumeration")) 
		{
			outputString = getMappedValue(reportStrings,columnEntry, locale);
		}
		else 
		{
			//if not known, just output the original string... 
			outputString = com.ibm.commerce.tools.util.UIUtil.toHTML(columnEntry.substring(0, java.lang.Math.min(java.lang.Integer.parseInt(getMaxEntryLength()), columnEntry.length())));
		}
		return outputString;
	}

	/**
	*	Takes the key passed in, prefixes it with X_ when it starts with a digit,
	*	and gets the corresponding value from the current column attributes.
	*	If the key does not exist there, returns the value of
	*	ReportOutputViewEnumerationValueUndefined from the localized report strings;
	*	otherwise returns the localized report string named by the attribute value.
	*/
	private String getMappedValue(Hashtable reportStrings, String theKey, java.util.Locale locale) {
		// theKey is never empty here, because formatColumnEntry returns early for blank entries.
		// An entry such as "3" becomes "X_3", whose column attribute value is then used as the
		// report-strings key.
		if (Character.isDigit( theKey.charAt(0))) {
	 		theKey = "X_"+theKey; 
		}
		String tryKeyVal = getColumnAttribute(theKey);
		if (tryKeyVal == null) {
			return (String)reportStrings.get("ReportOutputViewEnumerationValueUndefined");
		} else {
			return (String)reportStrings.get(tryKeyVal);
		}
 	}

	/**
	* Formats a raw amount as a currency amount for the current store and language.
	*
	*  The currency is taken from:
	*     1. the column named by the "currencySymbolColumn" attribute (its first character is skipped,
	*        the rest is the column number), if that attribute is set;
	*     2. otherwise the "Currency" entry of the report environment;
	*     3. otherwise cmdContext.getCurrency().
	*  Returns the raw amount if no currency is found and -error- if formatting fails.
	*/
	public String getFormattedAmount(String rawAmount, int currentRow){
		if(rawAmount == null || rawAmount.length() == 0)
			return "";
			
		// The amount is parsed before the try block, so a non-numeric amount throws
		// NumberFormatException to the caller instead of returning -error-.
		java.math.BigDecimal bdAmount = new java.math.BigDecimal(rawAmount);
		try {
			String currencyIndicator = (String)getColumnAttribute("currencySymbolColumn");
       			String currencySymbol = null;
			java.util.Hashtable env = aReportDataBean.getEnv();
			if (currencyIndicator == null) {
				if (env != null)
					currencySymbol = (String)env.get("Currency");
				if (currencySymbol == null) {
					currencySymbol = cmdContext.getCurrency();
				}
			} else {
				// The first character of the attribute is skipped. For example, "C3" reads the
				// currency code from column 3 of the same row.
				int currencyColumnNumber = Integer.parseInt(currencyIndicator.substring(1));
				currencySymbol = (String)aReportDataBean.getValue(currentRow, currencyColumnNumber);	
			}
			if (currencySymbol == null)
				return rawAmount;

			// Formatting uses the store and command context set by generateHeaderInformation, plus
			// the request's language id.
			com.ibm.commerce.price.utils.MonetaryAmount aMonetaryAmount = new com.ibm.commerce.price.utils.MonetaryAmount(bdAmount, currencySymbol);
			com.ibm.commerce.price.beans.FormattedMonetaryAmountDataBean bean2 = new com.ibm.commerce.price.beans.FormattedMonetaryAmountDataBean(
				aMonetaryAmount, (com.ibm.commerce.common.objects.StoreAccessBean)aStoreAccessBean, cmdContext.getLanguageId());

			return bean2.toString();
		} catch (Exception e) {
			e.printStackTrace();
			return "-error-";
		}
	}
	
	/**
	 *	Get the number according to the specified format where userInput is a number
	 */
	public String getFormattedNumber(Hashtable reportStrings, String userInput, boolean isIntegerFormat, java.util.Locale locale){
		// Digit limits come from optional column attributes, and each is applied only when
		// present. A non-numeric attribute, like a non-numeric value, ends in the invalid-number
		// string.
		java.text.NumberFormat formatter = java.text.NumberFormat.getNumberInstance(locale);
		String minFracDigits = (String)currentColumnAttributes.get("setMinimumFractionDigits"); 
		String maxFracDigits = (String)currentColumnAttributes.get("setMaximumFractionDigits");
		String minIntegerDigits = (String)currentColumnAttributes.get("setMinimumIntegerDigits"); 
		String maxIntegerDigits = (String)currentColumnAttributes.get("setMaximumIntegerDigits"); 
		String rBd =null;

		try {
			// The integer path ignores fraction settings and parses the input as Long, so "12.5"
			// gives the invalid-number string. In en_US, "1234567" becomes 1,234,567, and
			// setMaximumIntegerDigits 2 would show 1234 as 34.
			if(isIntegerFormat) {
				formatter.setParseIntegerOnly(true);	   
				if (minIntegerDigits != null)
					formatter.setMinimumIntegerDigits(Integer.parseInt(minIntegerDigits));
				if (maxIntegerDigits != null)
					formatter.setMaximumIntegerDigits(Integer.parseInt(maxIntegerDigits));
		
				rBd = formatter.format(new Long(userInput).longValue());
			} else {
				// The decimal path parses as Double. For example, with setMaximumFractionDigits 2
				// in en_US, "1234.567" becomes 1,234.57.
				formatter.setParseIntegerOnly(false);	   
				
				if (minIntegerDigits != null)
					formatter.setMinimumIntegerDigits(Integer.parseInt(minIntegerDigits));
				if (maxIntegerDigits != null)
					formatter.setMaximumIntegerDigits(Integer.parseInt(maxIntegerDigits));
					
				if (minFracDigits != null)
					formatter.setMinimumFractionDigits(Integer.parseInt(minFracDigits));
				if (maxFracDigits != null)
					formatter.setMaximumFractionDigits(Integer.parseInt(maxFracDigits));
				rBd = formatter.format(new Double(userInput).doubleValue());
			}
		} catch (Exception ex) {
			// Any exception here, including a null input, gives the localized invalid-number
			// message instead of a number.
			rBd = (String)reportStrings.get("ReportOutputViewRunInvalidNumberOrFormat");
		}
		return rBd;		
	}	
	
	public String getFormattedDate(String dateToFormat, java.util.Locale locale)
	{
		// A null date throws NullPointerException here, so callers must pass a value.
		String   inputString = new String (dateToFormat);
		inputString = inputString.trim();

		// Text without a blank is taken as a date only, and a time of 00:00:01 is added. Without a
		// '.', the whole text is kept, so "yyyy-mm-dd" becomes "yyyy-mm-dd 00:00:01.000000000".
		// With a '.', the text is cut before the last '-', so "A-B-C-D.E" becomes "A-B-C
		// 00:00:01.000000000".
		if (inputString.indexOf(' ') < 0) // does not have blank, so it is only date string
		{
			int index;

			// does not have time, so set to beginning of date
			if (inputString.indexOf('.') < 0)      // does not have .
				index = inputString.length();
			else
				index = inputString.lastIndexOf('-');

			inputString = inputString.substring(0, index) + " 00:00:01.000000000";	// set to begin of date
		}

		// The text is converted to a Timestamp, and only its date part is formatted for the
		// locale.
		java.sql.Timestamp ts = com.ibm.commerce.command.ECStringConverter.StringToTimestamp(inputString);

		return com.ibm.commerce.utils.TimestampHelper.getDateFromTimestamp(ts,locale);
	}
	
	/**
	 *	Get the month from the month list specified in NLS file according to user's running locale.
	 */	
	public String getFormattedMonth(Hashtable reportStrings, String aMonth) {
		// A non-numeric month throws NumberFormatException. Numbers outside 1 to 12 give an empty
		// string.
		int monthInt = Integer.parseInt(aMonth);

		if (monthInt < 1 || monthInt > 12 ) return "";
		java.util.Vector vector = new Vector();

		// The localized month list is split on whitespace each call, and month 3 returns the third
		// token. The list needs at least twelve tokens.
		java.util.StringTokenizer aStringTokenizer = new java.util.StringTokenizer((String)reportStrings.get("ReportOutputViewMonthList"));
		while(aStringTokenizer.hasMoreTokens()) {
			vector.addElement(aStringTokenizer.nextToken());
		}
		return (String)vector.elementAt(monthInt-1);
	}
	
	
	/**
	 *	Return the value of HiddenField column property. 
	 */	
	private String getHiddenField() {
		// retrieveColumnEntryString writes a hidden input when this attribute equals TRUE,
		// ignoring case.
		return (String)currentColumnAttributes.get("hiddenField");
	} 
	
  /**
   * Synchronized because the report state lives in instance fields shared by the helper methods.
   * Without it, two requests would overwrite each other's data bean, columns and cursor.
   */
  public synchronized void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException
  {
    javax.servlet.jsp.JspFactory _jspxFactory = null;
    javax.servlet.jsp.PageContext pageContext = null;
    javax.servlet.http.HttpSession session = null;
    javax.servlet.ServletContext application = null;
    javax.servlet.ServletConfig config = null;
    JspWriter out = null;
    Object page = this;

    try {
      _jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html");
      // Requests a session, an 8192-character buffer and autoflush for the page output.
      pageContext = _jspxFactory.getPageContext(this, request, response,
        null, true, 8192, true);
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();

      out.write(_jsp_string1);
      out.write(_jsp_string2);
      out.write(_jsp_string3);
      out.write(_jsp_string4);
      out.write(_jsp_string2);
      out.write(_jsp_string5);
      out.write(_jsp_string5);
      out.write(_jsp_string5);
      out.write(_jsp_string3);
      // The charset is changed after some text has been written. This takes effect only while the
      // response is uncommitted, and the earlier writes are still in the buffer.
      response.setContentType("text/html;charset=UTF-8");
      out.write(_jsp_string3);

		// Without a CommandContext, the page ends here with only the fixed preamble written. The
		// finally block still releases the page context.
		CommandContext commandContext = (CommandContext)request.getAttribute("CommandContext");
		if (commandContext == null) 
		{
			System.out.println("commandContext is null");
			return;
		}
		
		// A missing resource bundle is only logged. The report string lookups below then fail on
		// null, and the catch block handles the error.
		Hashtable reportStrings =(Hashtable)ResourceDirectory.lookup("reporting.reportStrings",commandContext.getLocale());
		if (reportStrings == null) {
			System.out.println("!!!! Reports resouces bundle is null");
		}

		// Meta tags that ask browsers not to cache the page, followed by the locale-specific
		// stylesheet link and a select width rule.
		String header = "<META HTTP-EQUIV='Cache-Control' CONTENT='no-cache'>"+
			"\n   <META HTTP-EQUIV=expires CONTENT='fri,31 Dec 1990 10:00:00 GMT'>"+
			"\n   <link rel=stylesheet href="+com.ibm.commerce.tools.util.UIUtil.getCSSFile(commandContext.getLocale())+" type=\"text/css\">\n"+
			"   <STYLE type=\"text/css\">\n"+
			"      .selectWidth {width:300px;}\n"+
			"   </STYLE>";

      out.write(_jsp_string6);
      out.write(_jsp_string5);
      out.write(_jsp_string5);
      out.write(_jsp_string5);
      out.write(_jsp_string5);
      out.write(_jsp_string5);
      out.write(_jsp_string5);
      out.write(_jsp_string5);
      out.write(_jsp_string5);
      out.write(_jsp_string5);
      out.write(_jsp_string5);
      out.write(_jsp_string5);
      out.write(_jsp_string5);
      out.write(_jsp_string5);
      out.write(_jsp_string5);
      out.write(_jsp_string5);
      out.write(_jsp_string5);
      out.write(_jsp_string5);
      out.write(_jsp_string5);
      out.write(_jsp_string5);
      out.write(_jsp_string5);
      out.write(_jsp_string3);

		// Prefix that the helpers prepend to report-strings keys, such as
		// ReturnsWithPartialReceiptsReportDescription.
		final   java.lang.String	thePrefix = "ReturnsWithPartialReceipts";

      out.write(_jsp_string7);
      out.print(header);
      out.write(_jsp_string8);
      // This must run before the heading, criteria and table calls. It sets the store, command
      // context, activated data bean and column attributes that those calls read.
      out.print(generateHeaderInformation(thePrefix, reportStrings, request));
      out.write(_jsp_string9);
      out.print(generateOutputHeading(thePrefix, reportStrings));
      out.write(_jsp_string10);
      out.print(generateOutputInputCriteria(thePrefix,reportStrings, commandContext.getLocale()));
      out.write(_jsp_string10);
      out.print(generateOutputTable(thePrefix,reportStrings, commandContext.getLocale()));
      out.write(_jsp_string11);
    } catch (Throwable t) {
      // For errors other than skip-page, the buffered partial page is discarded before the error
      // page is produced. This works only if the output has not been flushed yet.
      if (!(t instanceof SkipPageException)){
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (pageContext != null) pageContext.handlePageException(t);
      }
      else if (t instanceof WsSkipPageException )
        ((WsSkipPageException) t).printStackTraceIfTraceEnabled();
    } finally {
    // The page context is released on every path, including the early return when CommandContext
    // is missing.
    if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
  }
  }
}
