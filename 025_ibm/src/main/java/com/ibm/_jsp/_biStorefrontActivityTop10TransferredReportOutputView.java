/*
 * Renders a report page as HTML: _jspService writes fixed markup fragments and, between them,
 * strings built by the helper methods. generateHeaderInformation has to run before the other
 * generators, because it reads the CommandContext and store, activates the shared reportDataBean
 * from the request, loads its user-defined parameters and builds columnAttributes by merging
 * default and per-column settings. generateOutputHeading and generateSpecificOutputInputCriteria
 * then print titles and criteria from the labels and the bean's environment. generateOutputTable
 * walks every row and column and sets currentColumnAttributes before each cell, so the small
 * getters read that column. Each cell is formatted by its column type and can be wrapped in a
 * javascript link.
 */
package com.ibm._jsp;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;

import java.util.Hashtable;
import java.util.Locale;

import javax.servlet.jsp.SkipPageException;

import org.apache.jasper.runtime.ProtectedFunctionMapper;

/**
 * The helpers pass state through instance fields rather than parameters, so the synchronized
 * _jspService lets one instance serve only one request at a time and keeps that state from mixing
 * between requests.
 */
public final class _biStorefrontActivityTop10TransferredReportOutputView extends HttpJspBase implements JspClassInformation {

	/**
	 * Paths of the three included pages this page is built from; the static block fills the
	 * entries and getDependants returns them.
	 */
	private static java.lang.String[] _jspx_dependants = new java.lang.String[3];
	
	
	/**
	 * Returns the static array itself, so a caller that changes an entry changes it for every
	 * instance.
	 */
	public java.lang.String[] getDependants() { return _jspx_dependants; }
	
	private static java.lang.String _jspx_version;
	public java.lang.String getVersionInformation() { return _jspx_version; }
	
	/**
	 * Fixed to false; isDebugClassFile reports it unchanged.
	 */
	private static boolean _jspx_debugClassFile= false;
	public boolean isDebugClassFile() { return _jspx_debugClassFile; }
	
	private static ProtectedFunctionMapper _jspx_fnmap = null;
	
	static {
	_jspx_dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
	_jspx_dependants[1] = "/tools/reporting/ORReportOutputHelper.jsp^1203524814640^Wed Feb 20 11:26:54 EST 2008";
	_jspx_dependants[2] = "/tools/reporting/ReportOutputHelper.jsp^1203526210765^Wed Feb 20 11:50:10 EST 2008";
	_jspx_version = new java.lang.String("6.0.2.5");
	}
	
	
	/**
	 * One merged attribute table per report column, in column order; a column's position here is
	 * the index used in the COL ids that pair header and data cells.
	 */
	java.util.Vector columnAttributes =  new java.util.Vector();
	/**
	 * Replaced in generateHeaderInformation by the bean's user-defined parameters; the keys read
	 * from it are columnDefaultAttributes, columns, THStyle and TDStyle.
	 */
	java.util.Hashtable parameterObject =  new java.util.Hashtable();
	/**
	 * A single bean reused for every request, which is why generateHeaderInformation resets parts
	 * of it before activating it again.
	 */
	com.ibm.commerce.tools.reporting.reports.ReportDataBean reportDataBean = new com.ibm.commerce.tools.reporting.reports.ReportDataBean();
	
	/**
	 * Set from the request in generateHeaderInformation; getFormattedAmount later reads the
	 * currency and language id from it.
	 */
	com.ibm.commerce.command.CommandContext cmdContext = null;
	
	/**
	 * Read from cmdContext in generateHeaderInformation and handed to the formatted monetary
	 * amount bean for currency cells.
	 */
	com.ibm.commerce.common.objects.StoreAccessBean storeAccessBean = null;
	
	
	
	/*===================================================
	  GET/SET METHODS
	 ===================================================*/
	private void setColumnAttributes(){
		// Builds columnAttributes from the parameters: for each entry of "columns", every default
		// attribute is copied first and the column's own attributes are put on top. For example,
		// defaults {columnType=String, displayInReport=true} and a column {columnKey=C1,
		// columnType=integer} give {columnType=integer, displayInReport=true, columnKey=C1}.
		java.util.Hashtable defaultAttributes = null;
		java.util.Hashtable columnAttribute = null;
		java.util.Vector columns = null;
	
		defaultAttributes = (java.util.Hashtable)parameterObject.get("columnDefaultAttributes");
		columns = com.ibm.commerce.tools.util.Util.convertToVector(parameterObject.get("columns"));
	
		// The Vector is an instance field, so without clearing it the columns of an earlier
		// request would stay in front of this request's columns.
		if (columnAttributes != null) {
			columnAttributes.removeAllElements();
		}
	
		for(int i=0; i<columns.size(); i++) {
			// A new table for each column, so overriding one column's values never changes the
			// shared defaults table.
			java.util.Hashtable tableAttribute = new java.util.Hashtable();
			columnAttribute = (java.util.Hashtable)columns.elementAt(i);
	
			//Go through all default values
			java.util.Enumeration keys = defaultAttributes.keys();
			while (keys.hasMoreElements()){
				String key = (String)keys.nextElement();
				tableAttribute.put(key, defaultAttributes.get(key));
			}
	
			//Go through all column specific values. Note this will override the
			//values passed down as default.
			keys = columnAttribute.keys();
			while (keys.hasMoreElements()){
				String key = (String)keys.nextElement();
				tableAttribute.put(key, columnAttribute.get(key));
			}
	
			columnAttributes.addElement(tableAttribute);
		}
	}
	
	/**
	 * The column currently being rendered. Every get* helper below reads it, so retrieveRowString
	 * and retrieveHeadingRowString set it before each call that uses them.
	 */
	java.util.Hashtable currentColumnAttributes = null;
	
	private void retrieveColumnEntryString(StringBuffer sb, java.util.Hashtable labels, int rowIndex, int columnIndex, java.util.Locale loc)
	{
		// Appends one table cell for the current column and the given row. The raw value is looked
		// up in the bean by the column's columnKey.
		String value = reportDataBean.getValue(rowIndex, getColumnKey());
		
		// The hidden input is written before the display check below, so a column that is hidden
		// from the report can still carry its value in the page.
		if (getHiddenField()!= null && getHiddenField().equalsIgnoreCase("TRUE"))
		{
			String name = (String)currentColumnAttributes.get("hiddenFieldName");
			sb.append("<input type=\"hidden\" name=\"" + name + "\" value=\"" + (value == null ? "" : com.ibm.commerce.tools.util.UIUtil.toHTML(value)) + "\">");
		}
		
		// A column with displayInReport false produces no cell. The heading row skips the same
		// columns, so header and data cells stay in step.
		if ( getDisplayInReport().equalsIgnoreCase("false")) return;
	
	    // The headers attribute points at the TH id COL<index> that retrieveHeadingRowString gives
	    // the same column; columnOptions is inserted into the tag as it stands.
	    sb.append("<TD headers=\"COL" + columnIndex + "\" " + getColumnOptions() + ">");
	
	    // A column link becomes a javascript call to top.setContent with the translated title
	    // label and the target url plus a query string built from the link parameters.
	    if (currentColumnAttributes.containsKey("columnLink"))
	    {
	        java.util.Hashtable columnLink = (java.util.Hashtable)currentColumnAttributes.get("columnLink");
	        if (columnLink != null)
	        {
	        	sb.append("<a href=\"javascript:top.setContent('");
	        	sb.append(com.ibm.commerce.tools.util.UIUtil.toJavaScript((String)labels.get((String)columnLink.get("title"))));
	        	sb.append("','");
	        	sb.append((String)columnLink.get("url"));
	
	        	// Each parameter entry is a Hashtable with a name and a value; the value decides
	        	// where the parameter's text comes from.
	        	java.util.Vector vParam = com.ibm.commerce.tools.util.Util.convertToVector(columnLink.get("parameters"));
	
	        	if (vParam != null)
	        	{
	        		sb.append("?");
	        		// The column's own key wrapped in dollar signs, for example "$C3$" for
	        		// columnKey C3.
	        		String toSearch = ("$" + currentColumnAttributes.get("columnKey") +
	        								 "$");
	
	        		java.util.Enumeration params = null;
	        		params = vParam.elements();
	        		java.util.Hashtable item = null;
	
	        		while (params.hasMoreElements())
	        		{
	        			item = (java.util.Hashtable)params.nextElement();
	
	        			if (item != null)
	        			{
	        				String paramName = (String)item.get("name");
	        				String paramValue = (String)item.get("value");
	        				// An item without a name or value writes no pair, but the '&' below is
	        				// still appended for every non-null item, so the query string ends
	        				// with '&'.
	        				if (paramName != null && paramValue != null)
	        				{
	        					// An empty value means the parameter is taken from the report
	        					// environment under the same name, escaped for JavaScript and then
	        					// for HTML.
	        					if (paramValue.equals(""))
	        					{
	        						java.util.Hashtable env = reportDataBean.getEnv();
	        						sb.append(paramName + "=");
	        						sb.append(com.ibm.commerce.tools.util.UIUtil.toHTML(com.ibm.commerce.tools.util.UIUtil.toJavaScript((String)env.get(paramName))));
	        					}
	        					else if (paramValue.equals(toSearch))
	        					{
	        						sb.append(paramName + "=");
	        						sb.append(encodeLinkParameter(com.ibm.commerce.tools.util.Util.replace(paramValue, toSearch, value)));
	        					}
	        					else if (paramValue.length() > 0)
	        					{
	        						sb.append(paramName + "=");
	        						sb.append(encodeLinkParameter(getLinkParamterValue(rowIndex,paramValue)));
	        					}
	        				}
	        				sb.append('&');
	        			}
	        		}
	        	}
	        	// Closes the string arguments of the setContent call and ends the opening anchor
	        	// tag.
	        	sb.append("',true);\">");
	        }
	    }
	
		sb.append(formatColumnEntry(rowIndex, currentColumnAttributes, labels, value, loc));
		// The closing tag depends on columnLink being non-null, which is the same condition under
		// which the opening anchor was written above.
		if (currentColumnAttributes.get("columnLink") != null)
			sb.append("</a>");
	
		sb.append("</TD>\n");
	}
	
	/**
	 * Null passes through unchanged. Otherwise the text is escaped for a JavaScript string first
	 * and for HTML second, because it sits inside a JavaScript string that sits inside an HTML
	 * attribute.
	 */
	private String encodeLinkParameter(String text) {
		if (text == null) return text;
		return com.ibm.commerce.tools.util.UIUtil.toHTML(com.ibm.commerce.tools.util.UIUtil.toJavaScript(text));
	}
	
	private String getLinkParamterValue(int row, String linkParamterValue) {
		String rtnValue = null;
		int $len = "$".length();
		int $$len = "$$".length();
	
		// Only a value longer than two characters that starts with '$' and whose last '$' is its
		// final character counts as a column reference. "$C2$" yields the row's value for key C2,
		// while "$$" or "C2" are returned as given.
		if (linkParamterValue.length() > $$len && linkParamterValue.indexOf("$") == 0 && linkParamterValue.lastIndexOf("$") == linkParamterValue.length() - $len)
		{
			String key = linkParamterValue.substring($len, linkParamterValue.length() - $len);
			rtnValue = reportDataBean.getValue(row, key);
		}
		else
		{
			rtnValue = linkParamterValue;
		}
		return rtnValue;
	}
	
	private String retrieveRowString(java.util.Hashtable labels, int rowIndex, java.util.Locale loc, boolean shaded)
	{
	   StringBuffer sb = new StringBuffer();
	
	   // The caller alternates this flag row by row, so rows switch between the list_row1 and
	   // list_row2 styles.
	   String row1Stype = shaded ? "list_row1" : "list_row2"; // From the shade, determine which row style to use.
	
	   sb.append("<TR CLASS=" + row1Stype + ">\n");
	
	   for (int colIndex = 0; colIndex < columnAttributes.size(); colIndex++)
	   {
	      // The column must be made current before the cell is built, because
	      // retrieveColumnEntryString and all the getters read currentColumnAttributes.
	      currentColumnAttributes = (java.util.Hashtable) columnAttributes.elementAt(colIndex);
	      retrieveColumnEntryString(sb, labels, rowIndex, colIndex, loc);
	   }
	
	   sb.append("</TR>\n");
	
	   return sb.toString();
	}
	
	private String retrieveHeadingRowString(java.util.Hashtable labels)
	{
	   StringBuffer sb = new StringBuffer();
	
	   sb.append("<TR CLASS=list_header>\n");
	
	   // Uses the same column order as the data rows, so each TH id COL<index> matches the headers
	   // attribute of that column's cells.
	   for (int columnIndex = 0; columnIndex < columnAttributes.size(); columnIndex++)
	   {
	      currentColumnAttributes = (java.util.Hashtable) columnAttributes.elementAt(columnIndex);
	
		  // Hidden columns get no header, which matches the cells skipped in
		  // retrieveColumnEntryString.
		  if (getDisplayInReport().equalsIgnoreCase("false")) continue;
	
	      sb.append("<TH id=\"COL" + columnIndex + "\" " + getHeadingAlignmentOption(getColumnType()) + "><u>");
	
	      String columnName = null;
	      // The column name is used as a label key; when the labels hold no such key the raw name
	      // is shown.
	      columnName = (String)labels.get(getColumnName());
	      if (columnName != null)
	      {
	         sb.append(columnName);
	      }
	      else
	      {
	         sb.append(getColumnName());
	      }
	
	      sb.append("</u></TH>\n");
	   }
	
	   sb.append("</TR>\n");
	
	   return sb.toString();
	}
	  /**
	   * A null type, String or enumeration gives LEFT; any other type, such as integer, decimal,
	   * currency or date, gives RIGHT.
	   */
	  private String getHeadingAlignmentOption(String columnType)
	  {
	    String alignmentType = "LEFT";
	
	    if (columnType != null)
	    {
	      if (columnType.equalsIgnoreCase("String")) {
	        alignmentType = "LEFT";
	      } else if (columnType.equalsIgnoreCase("enumeration")) {
	        alignmentType = "LEFT";
	      } else {
	        alignmentType = "RIGHT";
	      }
	    }
	
	    return "NOWRAP VALIGN=BOTTOM ALIGN=" + alignmentType;
	  }
	  
	  /**
	   * Like the getters below, it returns null when the current column lacks the attribute.
	   */
	  private String getColumnAttribute(String nameAttribute)
	  {
	  	return (String)currentColumnAttributes.get(nameAttribute);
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
	   * Returns 0 when the decimal attribute is missing or not a whole number; "2" gives 2.
	   */
	  private int getDecimal()
	  {
	    String decimalStr = (String)currentColumnAttributes.get("decimal");
	
	    try {
	      return new Integer(decimalStr).intValue();
	    }
	    catch (Exception e) {
	    }
	    return 0;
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
	 * Writes the page's button handlers: printButton focuses and prints the parent's CONTENTS
	 * frame, while cancelButton and okButton both call top.goBack.
	 */
	private void generatePrintCancelButtonHandlers(StringBuffer sb)
	{
		sb.append("   <SCRIPT>\n");
		sb.append("      function printButton()\n");
		sb.append("      {\n");
		sb.append("         parent.CONTENTS.window.focus();\n");
		sb.append("         parent.CONTENTS.window.print();\n");
		sb.append("      }\n");
		sb.append("      function cancelButton()\n");
		sb.append("      {\n");
		sb.append("         top.goBack();\n");
		sb.append("      }\n");
		sb.append("      function okButton()\n");
		sb.append("      {\n");
		sb.append("         top.goBack();\n");
		sb.append("      }\n");
		sb.append("   </SCRIPT>\n");
	
	}
	
	/**
	 * The label keys are prefixed with the report's language string, for example language +
	 * "ReportOutputViewTitle".
	 */
	private String generateOutputHeading(String language, java.util.Hashtable labels )
	{
	    StringBuffer sb = new StringBuffer();
	
	    sb.append("   <H1>" + labels.get(language + "ReportOutputViewTitle") + "</H1>\n");
	
		sb.append("   " + labels.get(language + "ReportDescription") + "\n");
		sb.append("   <p>\n");
	
	    return sb.toString();
	}
	
	/**
	 * Writes each criterion found in the report environment. Name lists are HTML-escaped, and
	 * numeric values are parsed as long and formatted for the locale.
	 */
	private String generateOutputInputCriteria(String language, java.util.Hashtable labels, java.util.Locale loc)
	{
		StringBuffer sb = new StringBuffer("");
	
		java.util.Hashtable env = reportDataBean.getEnv();

		String fulfillmentCenterNames = (String) env.get("FulfillmentCenterNames");
		if(fulfillmentCenterNames != null) { fulfillmentCenterNames = com.ibm.commerce.tools.util.UIUtil.toHTML(fulfillmentCenterNames); }

		String inventoryAdjustmentCodeNames = (String) env.get("InventoryAdjustmentCodeNames");
		if(inventoryAdjustmentCodeNames != null) { inventoryAdjustmentCodeNames = com.ibm.commerce.tools.util.UIUtil.toHTML(inventoryAdjustmentCodeNames); }

		String vendorNames = (String) env.get("VendorNames");
		if(vendorNames != null) { vendorNames = com.ibm.commerce.tools.util.UIUtil.toHTML(vendorNames); }

		String itemsSelected = (String) env.get("ItemsSelected");
		if(itemsSelected != null) { itemsSelected = com.ibm.commerce.tools.util.UIUtil.toHTML(itemsSelected); }

		String daysWaited = (String)env.get("DaysWaited");

		String start = (String)env.get("StartDate");
		String end = (String)env.get("EndDate");

		String days = (String)env.get("Days");
		String percentage = (String)env.get("Percentage");

		String accountListNames = (String)env.get("accountListNames");
		if(accountListNames != null) { accountListNames = com.ibm.commerce.tools.util.UIUtil.toHTML(accountListNames); }

		String contractListNames = (String)env.get("ContractListNames");
		if(contractListNames != null) { contractListNames = com.ibm.commerce.tools.util.UIUtil.toHTML(contractListNames); }

		// The run date shown at the end is the time this page is built.
		java.sql.Timestamp currentTime = com.ibm.commerce.utils.TimestampHelper.getCurrentTime();

		sb.append("   <DIV ID=pageBody STYLE=\"display: block; margin-left: 20\">\n");

		if (accountListNames != null)
		{
		//output Account criteria
			sb.append("<b>" + labels.get(language + "ReportInputCriteriaAccountListNamesTitle") + "</b> ");
			sb.append(accountListNames + "<BR>");
		}

		if (contractListNames != null)
		{
		//output Contract criteria
			sb.append("<b>" + labels.get(language + "ReportInputCriteriaContractListNamesTitle") + "</b> ");
			sb.append(contractListNames + "<BR>");
		}

		if(fulfillmentCenterNames != null)
		{
			sb.append("<b>" + labels.get(language + "ReportInputCriteriaFFCTitle") + "</b> ");
			sb.append(fulfillmentCenterNames + "<BR>");
		}

		if(inventoryAdjustmentCodeNames != null)
		{
			sb.append("<b>" + labels.get(language + "ReportInputCriteriaIACTitle") + "</b> ");
			sb.append(inventoryAdjustmentCodeNames + "<BR>");
		}

		if(vendorNames != null)
		{
			sb.append("<b>" + labels.get(language + "ReportInputCriteriaVendorTitle") + "</b> ");
			sb.append(vendorNames + "<BR>");
		}

		if(itemsSelected != null)
		{
			sb.append("<b>" + labels.get(language + "ReportInputCriteriaItemTitle") + "</b> ");
			sb.append(itemsSelected + "<BR>");
		}

		if(daysWaited != null)
		{
			sb.append("<b>" + labels.get(language + "ReportInputCriteriaDaysTitle") + "</b> ");
			// Formatted with the locale's grouping, so "1500" shows as 1,500 in an English locale.
			sb.append(java.text.NumberFormat.getNumberInstance(loc).format(Long.valueOf(daysWaited)) + "<BR>");
		}

		if(days != null)
		{
			sb.append("<b>" + labels.get(language + "ReportInputCriteriaDayTitle") + "</b> ");
			sb.append(java.text.NumberFormat.getNumberInstance(loc).format(Long.valueOf(days)) + " " + labels.get("ReportDays") + "<BR>");
		}

		if(percentage != null)
		{
			sb.append("<b>" + labels.get(language + "ReportInputCriteriaPercentageTitle") + "</b> ");
			sb.append(java.text.NumberFormat.getNumberInstance(loc).format(Long.valueOf(percentage)) + "%" + "<BR>");
		}

		// The end date is printed only when a start date is present.
		if(start != null)
		{
			sb.append("<b>" + labels.get("ReportOutputViewReturnSelectedDateRange")+ "</b> ");
			//the date might have timestamp information, so we need to get rid of it
			sb.append(getFormattedDate(start, loc) + " "); 
			sb.append("<b>" + labels.get("ReportOutputViewReturnSelectedDateRangeTo")+ "</b> ");
			sb.append(getFormattedDate(end, loc) + "<BR>");
		}

		sb.append("<b>" + labels.get(language + "ReportOutputViewRunDateTitle") + "</b> " );
		sb.append(com.ibm.commerce.utils.TimestampHelper.getDateFromTimestamp(currentTime, loc) + " " );
		sb.append(com.ibm.commerce.utils.TimestampHelper.getTimeFromTimestamp(currentTime) + "<BR>" );

	    sb.append("   </DIV>\n");

	    sb.append("   <BR><BR>\n");

		return sb.toString();
	}
	
	
	/**
	 * Writes the heading row and then one row per bean row, starting with the shaded style. With
	 * zero rows the table holds only the heading and a no-data message follows it.
	 */
	private String generateOutputTable(String language, java.util.Hashtable labels , java.util.Locale loc)
	{
	    StringBuffer sb = new StringBuffer("");
	    int nRows = reportDataBean.getNumberOfRows();
	    sb.append("<TABLE CELLSPACING=5 CELLPADDING=0>\n");
	
	    sb.append(retrieveHeadingRowString(labels));
	
	    boolean shaded = true;
	    for (int rowIndex = 0; rowIndex < nRows; rowIndex++)
	    {
	        sb.append(retrieveRowString(labels, rowIndex,loc, shaded));
	        shaded = !shaded;
	    }
	
	    sb.append("</TABLE>\n");
	    if (nRows == 0) { //No data is retrieved, so print something
	      sb.append("<P align=center><B>");
	      sb.append((String)labels.get("ReportOutputViewNoDataRetrieved"));
	      sb.append("</B></P>");
	    }
	    return sb.toString();
	}
	
	private String generateHeaderInformation(String language, java.util.Hashtable labels,  javax.servlet.http.HttpServletRequest request)
	                  throws javax.servlet.ServletException 
	{
	
	  // The CommandContext request attribute is required. If the store cannot be read, the page
	  // stops with a ServletException.
	  cmdContext = (com.ibm.commerce.command.CommandContext)request.getAttribute("CommandContext");
	    try
	    {
	      // A failure here stops the page with a ServletException that wraps the cause.
	      storeAccessBean = cmdContext.getStore();
	    }
	    catch (Exception ex)
	    {
	      System.out.println("Can't get store... unable to continue.");
	      throw new javax.servlet.ServletException("Can't get store... unable to continue.", ex);
	    }
	
	    try
	    {
	        // The bean is an instance field that keeps values from an earlier request, so these
	        // are reset before activation; a failure here is only logged.
	        reportDataBean.setRequestProperties(null);
	        reportDataBean.setViewCommandContext(null);
	    }
	    catch (Exception e)
	    {
	        System.out.println("Cannot set requestProperties to null ...");
	    }
	
	    com.ibm.commerce.beans.DataBeanManager.activate(reportDataBean,request);
	    reportDataBean.getEnv();
	
	    // Replaces the instance table with the parameters of this request's report.
	    parameterObject = (java.util.Hashtable)reportDataBean.getUserDefinedParameters();
	
	    // With no user-defined parameters, setColumnAttributes is skipped and the column list is
	    // cleared.
	    if (parameterObject.isEmpty()==true)
	    {
	      System.out.println("Parameter Object is empty... unable to continue.");
	      columnAttributes.removeAllElements();
	      // The caller still writes the rest of the page; with no columns, the table's header and
	      // data rows have no cells.
	      return "";
	    }

		setColumnAttributes();

	    StringBuffer sb = new StringBuffer();
	
	    /************************************************************
	     *	Set the Title and add the javascript
	     ***********************************************************/
	    sb.append("<STYLE type='text/css'>");
	    // The style strings from the parameters are inserted into the STYLE block as they stand.
	    sb.append((String)parameterObject.get("THStyle"));  //Set the table header styles
	    sb.append((String)parameterObject.get("TDStyle"));  //Set the table row styles
	    sb.append("</STYLE>");
	
	    sb.append("   <TITLE>" + labels.get(language + "ReportOutputViewTitle") + "</TITLE>\n");
	
	
	    // The handlers are appended to the same buffer, so they land in the HEAD together with the
	    // styles and title.
	    generatePrintCancelButtonHandlers(sb);
	
	    return sb.toString();
	}
	  
	  private java.lang.String formatColumnEntry(int rowIndex, java.util.Hashtable currentColumnAttributes, java.util.Hashtable labels, java.lang.String value, java.util.Locale loc)
	  {
	    // An empty or blank value shows as "" except in currency columns, where it becomes "0" so
	    // a formatted zero amount is shown.
	    if ((value == null) || (value.trim().length() == 0))
	    {
	      if (getColumnType().equalsIgnoreCase("currency")) {
	        value = "0";
	      }
	      else
	      {
	          return "";
	      }
	    }
	
	    // Trim any control chars from Input String
	    value = value.trim();
	
	    // Column types are compared without regard to case; any type not listed falls through to
	    // plain text.
	    if (getColumnType().equalsIgnoreCase("date"))
	    {
	      return getFormattedDate(value, loc);
	    }
	    else if (getColumnType().equalsIgnoreCase("month"))
	    {
	      return getFormattedMonth(labels, value);
	    }
	    else if (getColumnType().equalsIgnoreCase("currency"))
	    {
	      return getFormattedAmount(value,rowIndex);
	    }
	    else if (getColumnType().equalsIgnoreCase("integer"))
	    {
	      return getFormattedNumber(labels,value,true, loc);
	    }
	    else if (getColumnType().equalsIgnoreCase("decimal"))
	    {
	      return getFormattedNumber(labels,value,false, loc);
	    }
	    else if (getColumnType().equalsIgnoreCase("enumeration"))
	    {
	      return getMappedValue(labels, value,loc);
	    }
	    else
	    {
	      // Plain text is cut to maxEntryLength before escaping: with maxEntryLength "5",
	      // "Widgets" becomes "Widge".
	      return com.ibm.commerce.tools.util.UIUtil.toHTML(value.substring(0, Math.min(Integer.parseInt(getMaxEntryLength()), value.length())));
	    }
	  }
	  
	  private String getMappedValue(java.util.Hashtable labels, String value,java.util.Locale loc)
	  {
	    String val = "";
	
	    // The value is non-empty here because formatColumnEntry returns early on blank input. A
	    // value that starts with a digit is prefixed, so "3" is looked up as the column attribute
	    // "X_3".
	    if (java.lang.Character.isDigit(value.charAt(0)))
	    {
	      value = "X_" + value;
	    }
	
	    // The column attribute found for the value is itself a label key, so enumeration text goes
	    // through two lookups.
	    val = getColumnAttribute(value);
	    if (val == null)
	    {
	      return (String)labels.get("ReportOutputViewEnumerationValueUndefined");
	    }
	
	    return (String)labels.get(val);
	  }
	  
	  /**
	   * Amounts are parsed before the try, so text that is not a number throws from here to the
	   * caller. The currency comes from the env "Currency" entry, then from the command context,
	   * unless currencySymbolColumn is set.
	   */
	  public String getFormattedAmount(String value, int rowIndex)
	  {
	    if ((value == null) || (value.length() == 0)) {
	      return "";
	    }
	
	    java.math.BigDecimal bigDecimalValue = new java.math.BigDecimal(value);
	    String currency = null;
	
	    try
	    {
	      //obtain the currency from the currency symbol column
	      String currencySymbolColumn = getColumnAttribute("currencySymbolColumn");
	        
	      java.util.Hashtable env = reportDataBean.getEnv();
	
	      if (currencySymbolColumn == null) {
	        //get the currency from the report environment
	        if (env != null){
	        	currency = (String)env.get("Currency");
	        }
	
	        if (currency == null) {
	
	          currency = cmdContext.getCurrency();
	        }
	
	      } else {
	        //get the currency from report result 
	        int index = java.lang.Integer.parseInt(currencySymbolColumn.substring(1));
	        // The column attribute is a letter followed by a number: "C3" is read as index 3 of
	        // the current row.
	        currency = reportDataBean.getValue(rowIndex, index);
	      }
	
	      // Without a currency code the unformatted value is returned.
	      if (currency == null) {
	        return value;
	      }
	
	        com.ibm.commerce.price.utils.MonetaryAmount ma = new com.ibm.commerce.price.utils.MonetaryAmount(bigDecimalValue, currency);
	        com.ibm.commerce.price.beans.FormattedMonetaryAmountDataBean fma = new com.ibm.commerce.price.beans.FormattedMonetaryAmountDataBean(ma, storeAccessBean, cmdContext.getLanguageId());
	        return fma.toString();
	    } catch (java.lang.Exception ex) {
	        ex.printStackTrace();
	
	    }
	    // Any failure while formatting returns this marker in place of the amount.
	    return "-error-";
	  }
	  
	  public String getFormattedNumber(java.util.Hashtable labels, String value, boolean isInteger, java.util.Locale loc)
	  {
	    // A locale NumberFormat with optional digit limits taken from the column. The integer path
	    // ignores the fraction settings and parses the value as a long.
	    java.text.NumberFormat form = java.text.NumberFormat.getNumberInstance(loc);
	
	    String minFractionDigits = (String)currentColumnAttributes.get("setMinimumFractionDigits");
	    String maxFractionDigits = (String)currentColumnAttributes.get("setMaximumFractionDigits");
	    String minIntegerDigits  = (String)currentColumnAttributes.get("setMinimumIntegerDigits");
	    String maxIntegerDigits  = (String)currentColumnAttributes.get("setMaximumIntegerDigits");
	    try {
	      if (isInteger)
	      {
	        form.setParseIntegerOnly(true);
	        if(minIntegerDigits != null)
	        {
	            form.setMinimumIntegerDigits(Integer.parseInt(minIntegerDigits));
	        }
	
	        if(maxIntegerDigits != null)
	        {
	            form.setMaximumIntegerDigits(Integer.parseInt(maxIntegerDigits));
	        }
	
	        return form.format(Long.valueOf(value));
	      }
	      else
	      {
	        form.setParseIntegerOnly(false);
	        if(minIntegerDigits != null)
	        {
	            form.setMinimumIntegerDigits(Integer.parseInt(minIntegerDigits));
	        }
	
	        if(maxIntegerDigits != null)
	        {
	            form.setMaximumIntegerDigits(Integer.parseInt(maxIntegerDigits));
	        }
	
	        if(minFractionDigits != null)
	        {
	            form.setMinimumFractionDigits(Integer.parseInt(minFractionDigits));
	        }
	
	        if(maxFractionDigits != null)
	        {
	            form.setMaximumFractionDigits(Integer.parseInt(maxFractionDigits));
	        }
	
	        // For decimals, "3.14159" with setMaximumFractionDigits "2" formats as 3.14 in an
	        // English locale. A parse or setting error falls through to the invalid-number label.
	        return form.format(Double.valueOf(value));
	      }
	    }catch (Exception ex) {
	    }
	      return (String)labels.get("ReportOutputViewRunInvalidNumberOrFormat");
	  }
	  
	  /**
	   * A value with a space already has a time part and is parsed unchanged.
	   */
	  public String getFormattedDate(String datetime, java.util.Locale loc) {
	    String date = new String(datetime).trim();
	
	    //if there is no time part, cut off any suffix and append a fixed time
	    if(date.indexOf(' ') < 0) {
	        int size;
	
	        // Without a '.' the whole text is kept. With one, only the text before the last '-' is
	        // kept.
	        if(date.indexOf('.') < 0)
	        {
	            size = date.length();
	        }
	        else
	        {
	            size = date.lastIndexOf('-');
	        }
	
	        //append a time of one second past midnight
	        date = date.substring(0, size) + " 00:00:01.000000000";
	
	    }
	
	    // The string is turned into a Timestamp and only its date part is formatted for the
	    // locale.
	    return com.ibm.commerce.utils.TimestampHelper.getDateFromTimestamp(com.ibm.commerce.command.ECStringConverter.StringToTimestamp(date), loc);
	  }
	  
	  public String getFormattedMonth(java.util.Hashtable labels, String value)
	  {
	    String month = "";
	    // Text that is not a number throws from parseInt. Numbers outside 1 to 12 return "".
	    int monthNum = Integer.parseInt(value);
	
	    if ((monthNum < 1) || (monthNum > 12)) {
	      return month;
	    }
	
	    java.util.Vector monthList = new java.util.Vector();
	    java.util.StringTokenizer st = new java.util.StringTokenizer((String)labels.get("ReportOutputViewMonthList"));
	
	    while (st.hasMoreTokens()) {
	      monthList.addElement(st.nextToken());
	    }
	
	    // The month label is a list split at whitespace, so month 3 returns its third token.
	    return (String)monthList.elementAt(monthNum - 1);
	  }
	  
	//value of the hiddenField column attribute
	private String getHiddenField()
	{
		return (String)(currentColumnAttributes.get("hiddenField"));
	}
	
	/**
	 * The criteria block this page uses. ReportType "UserInput" prints the date range,
	 * "Predefined" prints the escaped "Time" entry, and any other or missing type prints only the
	 * run date.
	 */
	private String generateSpecificOutputInputCriteria(String language, java.util.Hashtable labels, java.util.Locale loc)
	{
		StringBuffer sb = new StringBuffer("");

		java.util.Hashtable env = reportDataBean.getEnv();
		
		//get the start date
		String start = (String)env.get("StartDate");
		//get the end date
		String end = (String)env.get("EndDate");
		
		//get the report type
		String reportType = (String)env.get("ReportType");
		
		java.sql.Timestamp currentTime = com.ibm.commerce.utils.TimestampHelper.getCurrentTime();

		sb.append("   <DIV ID=pageBody STYLE=\"display: block; margin-left: 20\">\n");
		//output the date range only if it is selected
		if (reportType != null && reportType.equals("UserInput"))
		{
			if(start != null)
			{
				sb.append("<b>" + labels.get("ReportOutputViewReturnSelectedDateRange")+ "</b> ");
				//the date might have timestamp information, so we need to get rid of it
				sb.append(getFormattedDate(start, loc) + " "); 
				sb.append("<b>" + labels.get("ReportOutputViewReturnSelectedDateRangeTo")+ "</b> ");
				sb.append(getFormattedDate(end, loc) + "<BR>");
			}
		}
		else if (reportType != null && reportType.equals("Predefined"))
		{
			//output the predefined date range if it is selected
			String reportId = (String)env.get("Time");
			if(reportId != null) { reportId = com.ibm.commerce.tools.util.UIUtil.toHTML(reportId); }
		
			sb.append("<b>" + labels.get("Report")+ ":</b>  ");
			sb.append(reportId + "<br>\n");
		}

		sb.append("<b>" + labels.get(language + "ReportOutputViewRunDateTitle") + "</b> " );
		sb.append(com.ibm.commerce.utils.TimestampHelper.getDateFromTimestamp(currentTime, loc) + " " );
		sb.append(com.ibm.commerce.utils.TimestampHelper.getTimeFromTimestamp(currentTime) + "<BR>" );

	    sb.append("   </DIV>\n");

	    sb.append("   <BR><BR>\n");

		return sb.toString();
	}
	
	/**
	 * Builds the page in a fixed order: head fragments, header information, heading, criteria,
	 * table, closing tags.
	 */
	public synchronized void _jspService(javax.servlet.http.HttpServletRequest request, javax.servlet.http.HttpServletResponse response)
		  throws java.io.IOException, javax.servlet.ServletException {
	
		
		javax.servlet.jsp.JspFactory _jspxFactory = null;
		javax.servlet.jsp.PageContext pageContext = null;
		javax.servlet.ServletContext application = null;
		javax.servlet.ServletConfig config = null;
		javax.servlet.jsp.JspWriter out = null;
		javax.servlet.jsp.JspWriter _jspx_out = null;
	  
	
		try {
			_jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();
			response.setContentType("text/html");
			// Output goes through an 8192-character autoflush buffer, so the headers set below can
			// still change the response.
			pageContext = _jspxFactory.getPageContext(this, request, response,
						null, false, 8192, true);
			application = pageContext.getServletContext();
			config = pageContext.getServletConfig();
			out = pageContext.getOut();
			_jspx_out = out;
	
out.write(LICENSE_COMMENT);
out.write(NL);
out.write(NL2);
out.write(NL);
out.write(NL);
out.write(NL);
      // Sets the response type again with a UTF-8 charset, replacing the content type set at the
      // start.
      response.setContentType("text/html;charset=UTF-8");
out.write(NL);
    response.setHeader("Pragma", "No-cache");
out.write(NL);
    response.setDateHeader("Expires", 0);
out.write(NL);
    response.setHeader("Cache-Control", "no-cache");
out.write(NL);
out.write(NL);
out.write(LICENSE_COMMENT);
out.write(NL2);
out.write(NL);
out.write(NL);
out.write(NL);
out.write(NL);
out.write(NL);
out.write(NL);
out.write(NL);
out.write(NL);
out.write(NL);
out.write(NL);
out.write(NL);
out.write(NL);
out.write(NL);
out.write(NL);
out.write(NL);
out.write(NL);
out.write(NL);
out.write(NL);
out.write(NL);
out.write(NL);
out.write(NL3);

  // Prefix for every report-specific label key used by the helpers.
  String language = "storefrontActivityTop10Transferred";
  CommandContext commandContext = (CommandContext)request.getAttribute("CommandContext");
  Locale loc = commandContext.getLocale();
  // The label table for the request locale; every helper looks up its text in it.
  Hashtable labels = (Hashtable)ResourceDirectory.lookup("bi.biNLS",loc);

out.write(HEAD_START);
// Printed between HEAD_START and HEAD_MIDDLE, so the CSS file name lands inside the stylesheet
// link's href.
out.print(com.ibm.commerce.tools.util.UIUtil.getCSSFile(loc));
out.write(HEAD_MIDDLE);
// Has to run before the generators that follow, because it activates reportDataBean and builds
// columnAttributes, which they read.
out.print(generateHeaderInformation(language, labels , request));
out.write(HEAD_END);
out.print(generateOutputHeading(language, labels ));
out.write(INDENT);
out.print(generateSpecificOutputInputCriteria(language, labels , commandContext.getLocale()));
out.write(INDENT);
out.print(generateOutputTable(language, labels , commandContext.getLocale()));
out.write(PAGE_END);
		} catch( Throwable t ) {
			// Any other throwable discards buffered output and goes to the page context's handler;
			// skip-page exceptions end the page quietly.
			if( !(t instanceof SkipPageException)){
				out = _jspx_out;
				if( out != null && out.getBufferSize() != 0 )
					out.clearBuffer();
				if( pageContext != null ) pageContext.handlePageException( t );
			}
			else if( t instanceof WsSkipPageException ){
				((WsSkipPageException) t).printStackTraceIfTraceEnabled();
			}
		 } finally {
			// Releases the page context whether the page completed or failed.
			if( _jspxFactory != null ) _jspxFactory.releasePageContext(pageContext);
		}
	}


	/**
	 * Comment markup written near the top of the output at two points in _jspService.
	 */
	private static final char[] LICENSE_COMMENT = "<!-- ========================================================================\r\n  Licensed Materials - Property of Example Vendor\r\n\r\n  WebSphere Commerce\r\n\r\n  (c) Copyright Example Vendor 2001, 2002\r\n\r\n  US Government Users Restricted Rights - Use, duplication or\r\n  disclosure restricted by GSA ADP Schedule Contract with Example Vendor.\r\n ===========================================================================-->".toCharArray();
	private static final char[] NL = "\r\n".toCharArray();
	private static final char[] NL2 = "\r\n\r\n".toCharArray();
	private static final char[] NL3 = "\r\n\r\n\r\n".toCharArray();
	/**
	 * Opens the document and HEAD and ends inside the stylesheet href attribute, which HEAD_MIDDLE
	 * closes.
	 */
	private static final char[] HEAD_START = "\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n<HTML>\r\n\r\n   <HEAD>\r\n     <link rel=stylesheet href=\"".toCharArray();
	private static final char[] HEAD_MIDDLE = "\" type=\"text/css\">\r\n      ".toCharArray();
	/**
	 * Ends the HEAD and opens the body, whose onload reports to the parent frame that the content
	 * has loaded.
	 */
	private static final char[] HEAD_END = "\r\n   </HEAD>\r\n\r\n   <body class=\"content\" onload=\"javascript:parent.setContentFrameLoaded(true)\">\r\n     ".toCharArray();
	private static final char[] INDENT = "\r\n      ".toCharArray();
	/**
	 * Closes the body and document after the table.
	 */
	private static final char[] PAGE_END = "\r\n   </BODY>\r\n\r\n</HTML>\r\n".toCharArray();
	static final java.lang.String fHeader = "";
}
