/*
 * Renders the order item status report as an HTML page. The request's command context supplies
 * locale, store and currency, a report data bean supplies rows, environment values and
 * user-defined parameters, and a localized label table supplies the captions. _jspService writes
 * the page shell and calls generateHeaderInformation first, which activates the data bean and
 * builds the merged per-column attribute list that the heading, criteria and table builders later
 * read. Rows are rendered column by column through the currentColumnAttributes field, which the
 * getColumn... helpers read. Cell values are formatted by column type and may be wrapped in a
 * JavaScript link whose parameters come from the environment, the cell itself or another column of
 * the same row.
 */
package com.ibm._jsp;

import com.ibm.commerce.beans.DataBeanManager;
import com.ibm.commerce.command.ECStringConverter;
import com.ibm.commerce.common.objects.StoreAccessBean;
import com.ibm.commerce.tools.reporting.reports.ReportDataBean;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.commerce.tools.util.UIUtil;
import com.ibm.commerce.tools.util.Util;
import com.ibm.commerce.utils.TimestampHelper;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;

import java.text.NumberFormat;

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

/**
 * Extends the container's page base class; the JspClassInformation interface is met by the three
 * getters below, which return the static dependency list, version string and debug flag.
 */
public final class _OrderItemStatusReportOutputView extends HttpJspBase
    implements JspClassInformation {

    /**
     * The static block below replaces this empty array with a two-entry array naming the two
     * included reporting pages; getDependants returns this same array object.
     */
    private static String[] _jspx_dependants = new String[0];
    private static String _jspx_classVersion = new String("6.0.2.5");
    private static boolean _jspx_isDebugClassFile = false;
    static {
        _jspx_dependants = new String[2];
        _jspx_dependants[0] = "/tools/reporting/common.jsp^1203525783750^Wed Feb 20 11:43:03 EST 2008";
        _jspx_dependants[1] = "/tools/reporting/ReportOutputHelper.jsp^1203526210765^Wed Feb 20 11:50:10 EST 2008";
        }
    /**
     * Fixed HTML fragments that _jspService writes verbatim between its dynamic sections; several
     * are written more than once, such as the single line break and the separator between body
     * sections.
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
    static {
        _jsp_string1 = "\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n".toCharArray();
        _jsp_string2 = "\r\n\r\n".toCharArray();
        _jsp_string3 = "<!-- ========================================================================\r\n  Licensed Materials - Property of IBM\r\n   \r\n  WebSphere Commerce\r\n   \r\n  (c) Copyright IBM Corp. 2001, 2002\r\n   \r\n  US Government Users Restricted Rights - Use, duplication or\r\n  disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n  -------------------------------------------------------------------\r\n   common.jsp\r\n===========================================================================-->".toCharArray();
        _jsp_string4 = "\r\n".toCharArray();
        _jsp_string5 = "\r\n\r\n\r\n".toCharArray();
        _jsp_string6 = "\r\n\r\n<HTML>\r\n\r\n   <HEAD>\r\n     ".toCharArray();
        _jsp_string7 = "\r\n     ".toCharArray();
        _jsp_string8 = "\r\n   <META name=\"GENERATOR\" content=\"IBM WebSphere Studio\">\r\n</HEAD>\r\n\r\n   <BODY CLASS=content ONLOAD=\"javascript:parent.setContentFrameLoaded(true)\">\r\n      ".toCharArray();
        _jsp_string9 = "\r\n      ".toCharArray();
        _jsp_string10 = "\r\n   </BODY>\r\n\r\n</HTML>\r\n".toCharArray();
    }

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
	 * Report state kept on the instance between method calls: generateHeaderInformation assigns
	 * aStoreAccessBean and cmdContext, which getFormattedAmount later reads, and the same
	 * ReportDataBean object is reset and re-activated on every request.
	 */
	StoreAccessBean aStoreAccessBean = null;
	ReportDataBean aReportDataBean = new ReportDataBean();
	com.ibm.commerce.command.CommandContext cmdContext = null;
	/**
	 * generateHeaderInformation replaces this empty table with the data bean's user-defined
	 * parameters on each request, before setColumnAttributes reads it.
	 */
	java.util.Hashtable parameterObject = new java.util.Hashtable();
   /**
    * Holds one merged Hashtable per report column, in the order of the columns parameter; a
    * column's index here is also its COLn id, linking each TD headers attribute to its TH.
    */
   java.util.Vector columnAttributes = new java.util.Vector();
   java.util.Hashtable currentColumnAttributes = null;
	
	/**
	 * Rebuilds columnAttributes from parameterObject. Precondition: parameterObject holds a
	 * columnDefaultAttributes Hashtable and a columns value that Util.convertToVector turns into a
	 * Vector of Hashtables.
	 */
	private void setColumnAttributes()
	{
      java.util.Hashtable p = (java.util.Hashtable)parameterObject.get("columnDefaultAttributes");
      java.util.Vector    c = Util.convertToVector((parameterObject.get("columns")));
      
      //make sure all elements of columnAttributes are removed before putting in new ones
      if(columnAttributes != null) columnAttributes.removeAllElements();
      
      // Each column gets a fresh table holding all defaults, then its own keys on top, so a
      // column's value wins; e.g. default columnType String with a column setting currency yields
      // currency, while keys the column omits keep the defaults.
      for(int i=0; i<c.size(); i++)
      {
        java.util.Hashtable  e = new java.util.Hashtable();
        java.util.Hashtable  h = (java.util.Hashtable)c.elementAt(i);
        java.util.Enumeration        list;
        String               key;
        Object               entry;
      
      // We need to set attributes for each column relative to the default attributes.
      // This is because the format in the parameter object has the default attributes
      // only defined once.            
      
        // Put each of the default element in this one.
        list = p.keys();
        while (list.hasMoreElements()) {
          key   = (String)list.nextElement();
          entry = p.get(key);
          e.put(key, entry);
        }
		
        // Insert the column properties into this one. Overwrite default if exists. 
        list = h.keys();
        while (list.hasMoreElements()) {
          key    = (String)list.nextElement();
          entry = h.get(key);
          e.put(key,entry);
        }
      	// Appended in the same order as the columns vector, so the element index stays equal to
      	// the column's position in the report.
      	columnAttributes.addElement(e);
      }
	}

	/**
	 * Appends one cell for row r and the column selected in currentColumnAttributes: an optional
	 * hidden input, then, unless the column is hidden, a TD with an optional JavaScript link
	 * around the formatted value. index is the column position used for the headers attribute.
	 */
	private void retrieveColumnEntryString(StringBuffer buffer, java.util.Hashtable aTranslatedStrings, int r, int index, java.util.Locale locale) { 
      // get the string
      
      String str = (String) aReportDataBean.getValue(r, getColumnKey());
		
		// need to determine if hidden field is needed
		if ((getHiddenField() != null) && getHiddenField().equalsIgnoreCase("TRUE")) {
     		// The hidden input is written before the display check, so a column with
     		// displayInReport false can still carry its value; the value is HTML-escaped and a
     		// null cell becomes an empty value.
     		String hiddenFieldName = (String) currentColumnAttributes.get("hiddenFieldName");
      	buffer.append("<input type=\"hidden\" name=\"" + hiddenFieldName + "\" value=\"" + (str == null ? "" : UIUtil.toHTML(str)) + "\">");
		}
		
		// determine if column has to be displayed in the report grid
		if(getDisplayInReport().equalsIgnoreCase("false"))
		{
       		// Returning before any TD means a hidden column adds no cell, matching
       		// retrieveHeadingRowString, which skips its TH as well; the COL index still counts
       		// hidden columns, so ids can skip numbers.
       		return; // acutally , do not display if false
       		
		}
        
        // OK, displaying string		   
		buffer.append("<TD headers=\"COL" + index + "\" " + getColumnOptions() + ">");
		
      // See if we need to add a a link
      if(currentColumnAttributes.containsKey("columnLink"))
      {
        // The link table carries a title label key, a url and optional parameters; a columnLink
        // key mapped to null produces no link.
        java.util.Hashtable link = 
          (java.util.Hashtable) currentColumnAttributes.get("columnLink");
        if(link != null) 
        {
		  buffer.append("<a href=\"javascript:top.setContent('");  		    
		  // title is a label key; its translated text is escaped for use inside the single-quoted
		  // JavaScript string.
		  buffer.append(UIUtil.toJavaScript((String)aTranslatedStrings.get((String)link.get("title"))));
		  buffer.append("','");
		  buffer.append((String)link.get("url"));  
		// Now check for parameters
		  java.util.Vector x = Util.convertToVector(link.get("parameters"));
		  if(x != null)
		  {
		    buffer.append('?');
		    // Marker naming this column's own key, e.g. a columnKey of K gives $K$, so a parameter
		    // with that exact value takes the current cell text.
		    String getColKey = "$" + currentColumnAttributes.get("columnKey") + "$";
		    java.util.Enumeration  params = x.elements();
		    java.util.Hashtable h = null;
		    String name, value;
		    while(params.hasMoreElements())
		    {
		      h = (java.util.Hashtable)params.nextElement();
		      if(h != null)
		      {
		        name = (String)h.get("name");
		        value= (String)h.get("value");
		        if (name != null && value != null) {
		        	// An empty value means the parameter is taken from the report environment
		        	// under the same name, e.g. a parameter named Currency gets the environment's
		        	// Currency value.
		        	if(value.equals("")) {
		        		java.util.Hashtable theEnv = aReportDataBean.getEnv();
		        		buffer.append(name+"=");	// append the param name
						buffer.append(toLinkParameterText((String)theEnv.get(name)));
		        	}
		        	else if (value.equals(getColKey)) {
				    	buffer.append(name + "=");
        			     buffer.append(toLinkParameterText(Util.replace(value, getColKey,str))); // append the column value
		        	} else if (value.length()>0) {
		        		buffer.append(name + "=");
		        		buffer.append(toLinkParameterText(getLinkParamterValue(r, value)));
		        	}
		        }
		        // A separator follows every non-null parameter entry, so the query ends with one;
		        // two parameters a and b give ?a=x&b=y&.
		        buffer.append('&');
		      }
		    }
		  }
		  // Closes the setContent call, passing true as its second argument, and ends the opening
		  // anchor tag.
		  buffer.append("',true);\">");
        }
      }
		buffer.append (formatColumnEntry(r, currentColumnAttributes, aTranslatedStrings, str, locale));
		// The closing anchor is keyed on the same non-null columnLink value that opened it, so
		// tags stay balanced.
		if (currentColumnAttributes.get ("columnLink") != null)
			buffer.append ("</a>");
		buffer.append ("</TD>\n");

	}
	
	/*
	 *  Decide if a param value needs to be replaced by an column value in the current row
	 */
	//----------------------------------------------------------------------------
    private static final String ESCAPE_SYMBOL     = "$";

	/**
	 * Escapes for JavaScript first and then for HTML, because the value sits in a JavaScript
	 * string inside an HTML href attribute; a null value is passed to UIUtil.toHTML as null.
	 */
	private String toLinkParameterText(String value) {
		return UIUtil.toHTML(value == null ? value : UIUtil.toJavaScript(value));
	}
	/**
	 * A value wrapped in the escape symbol on both ends names a column of the given row: $QTY$
	 * (length 5 > 2, $ at index 0 and index 4) reads column QTY, while $$ (length 2) or QTY$ is
	 * returned as a literal.
	 */
	private String getLinkParamterValue (int row, String paramValue) {
		
		String returnValue = null;
		if (paramValue.length() > ESCAPE_SYMBOL.length()*2 && paramValue.indexOf(ESCAPE_SYMBOL) == 0 && paramValue.lastIndexOf(ESCAPE_SYMBOL) == paramValue.length()-ESCAPE_SYMBOL.length()) {
			String colKey = paramValue.substring(ESCAPE_SYMBOL.length(), paramValue.length()-ESCAPE_SYMBOL.length());
			returnValue = aReportDataBean.getValue(row, colKey);
      } else 
 			returnValue = paramValue;
	   return returnValue;
	}	

	/**
	 * Builds one TR for row r, alternating the list_row1 and list_row2 style classes by odd, with
	 * one retrieveColumnEntryString call per entry in columnAttributes.
	 */
	private String retrieveRowString(java.util.Hashtable aTranslatedStrings, int r, java.util.Locale locale, boolean odd) { 
		StringBuffer buffer = new StringBuffer();
		String className = (odd) ? "list_row1":"list_row2";
		// Output the row 
		buffer.append("<TR CLASS="+className+">\n");
		for (int c=0; c<columnAttributes.size(); c++) {
			// currentColumnAttributes is instance state read by all the getColumn... helpers, so
			// it must be set before each column is rendered; this is why _jspService is
			// synchronized, one request at a time on the instance.
			currentColumnAttributes =(java.util.Hashtable) columnAttributes.elementAt(c);
			retrieveColumnEntryString(buffer, aTranslatedStrings , r, c, locale);
		}
		buffer.append("</TR>\n");
		
		return buffer.toString();
	}

	/**
	 * Builds the header row, one TH per displayed column, in the same order and with the same skip
	 * rule that retrieveRowString uses for cells.
	 */
	private String retrieveHeadingRowString(java.util.Hashtable  aTranslatedStrings) { 
		StringBuffer buffer = new StringBuffer();

		buffer.append("<TR CLASS=list_header>\n");
		for (int c=0; c<columnAttributes.size(); c++) {
			currentColumnAttributes =(java.util.Hashtable) columnAttributes.elementAt(c);
			
			// determine if column has to be displayed in the report grid
			if(getDisplayInReport().equalsIgnoreCase("false"))
			{
	       		continue; // acutally , do not display if false
	       		
			}
			
			// The TH id COLn pairs with the headers attribute of each cell in column n; alignment
			// follows the column type.
			buffer.append("<TH id=\"COL" + c + "\" " + getHeadingAlignmentOption(getColumnType()) + "><u>");
			
			// Column names are label keys; when the label table has no entry, the raw column name
			// is shown instead.
			String value = (String) aTranslatedStrings.get(getColumnName());
			
			if (value != null)
				buffer.append(value);
			else 
				buffer.append(getColumnName());
			
			buffer.append("</u></TH>\n");
		}
		buffer.append("</TR>\n");
		
		return buffer.toString();
	}
	
	//----------------------------------------------------------------------------------
	private String getHeadingAlignmentOption(String theType) {
		String alignment="LEFT";
		if (theType != null) {
			if (theType.equalsIgnoreCase("String"))
				alignment = "LEFT";
			else if (theType.equalsIgnoreCase("enumeration"))
				alignment = "LEFT";
			else 
				alignment = "RIGHT";
		}
		return "NOWRAP VALIGN=BOTTOM ALIGN=" + alignment;
	}
	
	//----------------------------------------------------------------------------------
	private String getColumnAttribute(String attr) {
		return (String) currentColumnAttributes.get(attr);
	}
	
	private String getColumnName() { return (String) currentColumnAttributes.get("columnName"); }
   
	private String getColumnWidth() { return (String) currentColumnAttributes.get("columnWidth"); }
   
	private String getDisplayInReport() { return (String) currentColumnAttributes.get("displayInReport"); }
   
	private String getMaxEntryLength() { return (String) currentColumnAttributes.get("maxEntryLength"); }
   
	private String getColumnType() { return (String) currentColumnAttributes.get("columnType"); }
   
	/**
	 * Returns the decimal attribute as an int; a missing value or one like abc throws inside the
	 * try and yields 0, while 12 yields 12.
	 */
	private int getDecimal() {
      String decimalString = (String) currentColumnAttributes.get("decimal");
      
      try {
            return new Integer( decimalString ).intValue();
      } catch( Exception e ) {
            return 0;
      }
   }

	private String getColumnKey() { return (String) currentColumnAttributes.get("columnKey"); }
   
	private String getColumnOptions() { return (String) currentColumnAttributes.get("columnOptions"); }

   //----------------------------------------------------------------------------------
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
	
	//----------------------------------------------------------------------------------
	private String generateOutputHeading(String aReportName, java.util.Hashtable aTranslatedStrings) {
		StringBuffer buffer = new StringBuffer();
		
		buffer.append("   <H1>" + aTranslatedStrings.get(aReportName + "ReportOutputViewTitle") + "</H1>\n");
		buffer.append("   " + aTranslatedStrings.get(aReportName + "ReportDescription") + "\n");
		buffer.append("   <p>\n");
		
		return buffer.toString();
	}
	
   //----------------------------------------------------------------------------------
	private String generateOutputInputCriteria(String aReportName, java.util.Hashtable aTranslatedStrings, java.util.Locale locale) {
		StringBuffer buffer = new StringBuffer("");
		java.util.Hashtable theEnv = aReportDataBean.getEnv();
		String fulfCentNames = (String)theEnv.get("FulfillmentCenterNames");
		if (fulfCentNames != null)
			fulfCentNames = UIUtil.toHTML(fulfCentNames);
		String invAdjCodeNames = (String)theEnv.get("InventoryAdjustmentCodeNames");
		if (invAdjCodeNames != null)
			invAdjCodeNames = UIUtil.toHTML(invAdjCodeNames);
		String vendorNames = (String)theEnv.get("VendorNames");
		if (vendorNames != null)
			vendorNames = UIUtil.toHTML(vendorNames);
		String itemList = (String)theEnv.get("ItemsSelected");
		if (itemList != null)
			itemList = UIUtil.toHTML(itemList);
		// The DaysWaited environment entry is held in hoursWaited and shown under the DaysTitle
		// label.
		String hoursWaited = (String)theEnv.get("DaysWaited");
		String startDate = (String)theEnv.get("StartDate");
      String endDate = (String)theEnv.get("EndDate");
      String days = (String)theEnv.get("Days");
      String percentage = (String)theEnv.get("Percentage");
		String accountListNames = (String)theEnv.get("accountListNames");
		if (accountListNames != null)
			accountListNames = UIUtil.toHTML(accountListNames);
		String offerListNames = (String)theEnv.get("ContractListNames");
		if (offerListNames != null)
			offerListNames = UIUtil.toHTML(offerListNames);
		java.sql.Timestamp today = TimestampHelper.getCurrentTime();

		buffer.append("   <DIV ID=pageBody STYLE=\"display: block; margin-left: 20\">\n");
		
		//------------- account list names--------------
		if (accountListNames != null) {
			buffer.append("<b>" + aTranslatedStrings.get(aReportName + "ReportInputCriteriaAccountListNamesTitle") + "</b> ");
      		buffer.append(accountListNames + "<BR>");
		}
		//------------- contract list names--------------
		if (offerListNames != null) {
			buffer.append("<b>" + aTranslatedStrings.get(aReportName + "ReportInputCriteriaContractListNamesTitle") + "</b> ");
      		buffer.append(offerListNames + "<BR>");
		}
		//------------- Fulfillment Centers--------------
		if (fulfCentNames != null) {
			buffer.append("<b>" + aTranslatedStrings.get(aReportName + "ReportInputCriteriaFFCTitle") + "</b> ");
      		buffer.append(fulfCentNames + "<BR>");
		}
		//------------- Inventory Adjustment Codes--------------
		if (invAdjCodeNames != null) {
			buffer.append("<b>" + aTranslatedStrings.get(aReportName + "ReportInputCriteriaIACTitle") + "</b> ");
      		buffer.append(invAdjCodeNames + "<BR>");
		}
		//------------- Vendor --------------
		if (vendorNames != null) {
			buffer.append("<b>" + aTranslatedStrings.get(aReportName + "ReportInputCriteriaVendorTitle") + "</b> ");
      		buffer.append(vendorNames + "<BR>");
		}
		//------------- Items--------------
		if (itemList != null) {
			buffer.append("<b>" + aTranslatedStrings.get(aReportName + "ReportInputCriteriaItemTitle") + "</b> ");
      		buffer.append(itemList + "<BR>");
		}
		//------------- Days Waited--------------
		if (hoursWaited != null) {
			buffer.append("<b>" + aTranslatedStrings.get(aReportName + "ReportInputCriteriaDaysTitle") + "</b> ");
      		buffer.append(NumberFormat.getNumberInstance(locale).format(Long.valueOf(hoursWaited)) + "<BR>");
		}
		//------------- Days--------------
		if (days != null) {
			buffer.append("<b>" + aTranslatedStrings.get(aReportName + "ReportInputCriteriaDayTitle") + "</b> ");
      		buffer.append(NumberFormat.getNumberInstance(locale).format(Long.valueOf(days)) + " " + aTranslatedStrings.get("ReportDays") + "<BR>");
		}
		//------------- Percentage--------------
		if (percentage != null) {
			buffer.append("<b>" + aTranslatedStrings.get(aReportName + "ReportInputCriteriaPercentageTitle") + "</b> ");
      		buffer.append(NumberFormat.getNumberInstance(locale).format(Long.valueOf(percentage)) + "%" + "<BR>");
		}
		//------------- Date Range--------------
		if (startDate != null) {
   			buffer.append("<b>" + aTranslatedStrings.get("ReportOutputViewReturnSelectedDateRange") + "</b> ");
      		buffer.append( getFormattedDate(startDate, locale) + " ");
   			buffer.append("<b>" + aTranslatedStrings.get("ReportOutputViewReturnSelectedDateRangeTo") + "</b> ");
      		buffer.append( getFormattedDate(endDate, locale) + "<BR>");
		}
		//------------- Report Ran Date --------------
		buffer.append("<b>" + aTranslatedStrings.get(aReportName + "ReportOutputViewRunDateTitle") + "</b> ");
   		buffer.append( TimestampHelper.getDateFromTimestamp(today, locale) + " ");
   		buffer.append( TimestampHelper.getTimeFromTimestamp(today) + "<BR>");
		
		buffer.append("   </DIV>\n");
		buffer.append("   <BR><BR>\n");
		
		return buffer.toString();
	}

   //----------------------------------------------------------------------------------
	private String generateOutputTable(String aReportName, java.util.Hashtable aTranslatedStrings, java.util.Locale locale) {
		StringBuffer buffer = new StringBuffer("");
		int numOfRows = aReportDataBean.getNumberOfRows();
		buffer.append("<TABLE CELLSPACING=5 CELLPADDING=0>\n");
		
		// retrieve heading, add to buffer
		buffer.append(retrieveHeadingRowString(aTranslatedStrings));

		// retrieve row, add to buffer
		boolean odd = true;
		
		// odd flips after each row, so rows 0, 1, 2 get list_row1, list_row2, list_row1.
		for (int r=0; r<numOfRows; r++) {
			buffer.append(retrieveRowString(aTranslatedStrings, r, locale, odd));
			odd = (!odd);
		}
		
		buffer.append("</TABLE>\n");
		
		// With zero rows the empty table is followed by the centred no-data label.
		if (numOfRows == 0) {
			buffer.append("<P align=center><B>");
			buffer.append((String)aTranslatedStrings.get("ReportOutputViewNoDataRetrieved"));
			buffer.append("</B></P>");
		}
		
		return buffer.toString();
	}
	
   //----------------------------------------------------------------------------------
	private String generateHeaderInformation(String aReportName, java.util.Hashtable aTranslatedStrings, HttpServletRequest aRequest) throws ServletException {
		// Stored on the instance because getFormattedAmount later needs the command context for
		// currency and language.
		cmdContext = (com.ibm.commerce.command.CommandContext)aRequest.getAttribute("CommandContext");
		
		try {
 	      aStoreAccessBean = cmdContext.getStore();
      } catch (Exception e) {
        System.out.println("Can't get store... unable to continue.");
        // Without a store no amount can be formatted, so the request fails with a ServletException
        // wrapping the cause.
        throw new ServletException("Can't get store... unable to continue.", e);
      }
		
      // The shared bean is cleared of the previous request's properties and view context before
      // activation; a failure here is only logged and activation still proceeds.
      try {
        aReportDataBean.setRequestProperties(null);
		  aReportDataBean.setViewCommandContext(null);
	   } catch (Exception e) {
	       System.out.println("Cannot set requestProperties to null ...");
	   }

	   DataBeanManager.activate(aReportDataBean, aRequest);
		
		java.util.Hashtable theEnv = aReportDataBean.getEnv();
		parameterObject     = (java.util.Hashtable) aReportDataBean.getUserDefinedParameters();
		
      // With no parameters the column list is emptied so rows from this request render with no
      // cells, and the empty return leaves out the style, title and button script.
      if (parameterObject.isEmpty() == true) {
        System.out.println("Parameter Object is empty... unable to continue.");
        columnAttributes.removeAllElements();
        return "";
      }
		// Must follow the parameterObject assignment above, since the column list is built from
		// it.
		setColumnAttributes();
		
		StringBuffer buffer = new StringBuffer();
		buffer.append("<STYLE type='text/css'>");
		// THStyle and TDStyle parameter strings are inserted into the STYLE element as they are.
		buffer.append((String)parameterObject.get("THStyle"));
		buffer.append((String)parameterObject.get("TDStyle"));

		buffer.append("</STYLE>");
		buffer.append("   <TITLE>" + aTranslatedStrings.get(aReportName + "ReportOutputViewTitle") + "</TITLE>\n");

		generatePrintCancelButtonHandlers(buffer);

		return buffer.toString();
	}
	
	//---------------------------------------------------------------------------------
	private String formatColumnEntry(int row, java.util.Hashtable columAttributes, java.util.Hashtable labels, String entry, java.util.Locale locale) {
		String mapped = null;

		// ignore if want to retrieve nothing
		if (entry == null || entry.trim().length() == 0) {
			// A blank currency cell becomes 0 so it still shows as a formatted zero amount instead
			// of being left empty.
			if (getColumnType().equalsIgnoreCase("currency") == true) {
				entry = "0";
			}
			else
				return "";
		}
		
		entry = entry.trim();
		
		if (getColumnType().equalsIgnoreCase("date") == true) {
			mapped = getFormattedDate(entry, locale);
		} else if (getColumnType().equalsIgnoreCase("month") == true) {
			mapped = getFormattedMonth(labels, entry);
      } else if( getColumnType().equalsIgnoreCase("currency") == true ) {
            mapped = getFormattedAmount(entry, row);
      } else if( getColumnType().equalsIgnoreCase("integer") == true ) {
            mapped = getFormattedNumber(labels, entry, true, locale);
      } else if( getColumnType().equalsIgnoreCase("decimal") == true ) {
            mapped = getFormattedNumber(labels, entry, false, locale);
		} else if (getColumnType().equalsIgnoreCase("enumeration") == true) {
			mapped = getMappedValue(labels, entry, locale);
		} else {
			// Types not listed above are truncated to maxEntryLength and HTML-escaped, e.g.
			// maxEntryLength 10 and a 25-character entry keeps the first 10 characters.
			mapped = UIUtil.toHTML(entry.substring(0, Math.min(Integer.parseInt(getMaxEntryLength()), entry.length())));
		}
		return mapped;
	}
	
	/**
	 * Maps an enumeration code to a label in two steps: the code is a key in the column attributes
	 * whose value is a label key. Codes starting with a digit get an X_ prefix, so 5 looks up X_5;
	 * an unknown code uses the undefined-value label key.
	 */
	private String getMappedValue(java.util.Hashtable labels, String entry, java.util.Locale locale) 
	{
		String value = "";
		
		// if an numerical value, preface with "X_"
		if (Character.isDigit(entry.charAt(0)))
			entry = "X_"+entry;
			
		value = getColumnAttribute(entry);
		if (value == null)
			value = "ReportOutputViewEnumerationValueUndefined"; // display invalid types differently from NULL input
		
		return (String)labels.get(value);
	}
	
	
	/**
	 * Formats an amount with a currency chosen per row or per request; the string is parsed before
	 * the try, so a NumberFormatException from a non-numeric value is not caught here.
	 */
	public String getFormattedAmount (String theStringValue, int theRow) {
		com.ibm.commerce.price.utils.MonetaryAmount 		monetaryValue = null;
		com.ibm.commerce.price.beans.FormattedMonetaryAmountDataBean		formattedValue = null;
		java.math.BigDecimal bigDecimalValue = null;
		String currency = null;
        
		// Any empty string is caught by its length before BigDecimal.
		if (theStringValue == null || theStringValue.length() == 0)
			return "";

		bigDecimalValue = new java.math.BigDecimal(theStringValue);
		try {
			//get either amount containing currency value, or a currency symbol
			String currencySymbolColumn = getColumnAttribute("currencySymbolColumn");
			java.util.Hashtable theEnv = aReportDataBean.getEnv();
			
			// Currency resolution order: a per-row currency column if the column names one,
			// otherwise the environment's Currency, otherwise the command context's currency.
			if(currencySymbolColumn == null) // use the default currency
			{
			  if(theEnv != null)
			     currency = (String)theEnv.get("Currency");
			  if(currency == null)	     
			     currency = cmdContext.getCurrency();
			}             
            else {
			  // The first character of currencySymbolColumn is skipped and the rest parsed as a
			  // column index, so a value with one leading character followed by 3 reads column 3
			  // of this row.
			  int col = Integer.parseInt(currencySymbolColumn.substring(1));
			// get the currency string for this row
   			  currency = (String)aReportDataBean.getValue(theRow, col);
            }
            			                
        // Without a currency the unformatted input string is returned as-is.
        if(currency == null) {
		// could not get any currency stuff, just return the string value
			return theStringValue;	
		}
			// create the monetary amount
			monetaryValue = new com.ibm.commerce.price.utils.MonetaryAmount(
                                bigDecimalValue , currency);

			// format the amount
			formattedValue = new com.ibm.commerce.price.beans.FormattedMonetaryAmountDataBean(
                           		monetaryValue, aStoreAccessBean, cmdContext.getLanguageId());
		} catch (Exception e) {
			e.printStackTrace();
			return "-error-";
		}
			
		return formattedValue.toString();
    }
	
	/**
	 * Formats value with the locale's number format, applying the digit limits present in the
	 * column attributes; any parse or format failure returns the invalid-number label.
	 */
	public String getFormattedNumber (java.util.Hashtable labels, String value, boolean parseIntegerOnly, java.util.Locale theLocale) {
	
		java.text.NumberFormat aNumberFormat = 
		java.text.NumberFormat.getNumberInstance (theLocale);
		int minimumFractionDigits = 0;
		int maximumFractionDigits = 0;
		int minimumIntegerDigits = 0;
		int maximumIntegerDigits = 0;
		
		String sMinimumFractionDigits, sMaximumFractionDigits, sMinimumIntegerDigits, sMaximumIntegerDigits = null;
		sMinimumFractionDigits = (String) currentColumnAttributes.get("setMinimumFractionDigits");
		sMaximumFractionDigits = (String) currentColumnAttributes.get("setMaximumFractionDigits");
		sMinimumIntegerDigits = (String) currentColumnAttributes.get("setMinimumIntegerDigits");
		sMaximumIntegerDigits = (String) currentColumnAttributes.get("setMaximumIntegerDigits");
      
		try {
         	// The integer path applies only the integer-digit limits and parses with Long.valueOf,
         	// so 12.5 throws and yields the invalid-number label.
         	if (parseIntegerOnly) {
				aNumberFormat.setParseIntegerOnly(parseIntegerOnly);
				if (sMinimumIntegerDigits != null) {
               		minimumIntegerDigits = Integer.parseInt(sMinimumIntegerDigits);
               		aNumberFormat.setMinimumIntegerDigits(minimumIntegerDigits);
            	}
            	if (sMaximumIntegerDigits != null) {
               		maximumIntegerDigits = Integer.parseInt(sMaximumIntegerDigits);
               		aNumberFormat.setMaximumIntegerDigits(maximumIntegerDigits);
            	}
				return aNumberFormat.format(Long.valueOf(value));
			} else {
				aNumberFormat.setParseIntegerOnly(parseIntegerOnly);
				
				if (sMinimumIntegerDigits != null) {
					minimumIntegerDigits = Integer.parseInt(sMinimumIntegerDigits);
					aNumberFormat.setMinimumIntegerDigits(minimumIntegerDigits);
				}
				if (sMaximumIntegerDigits != null) {
					maximumIntegerDigits = Integer.parseInt(sMaximumIntegerDigits);
					aNumberFormat.setMaximumIntegerDigits(maximumIntegerDigits);
				}
				if (sMinimumFractionDigits != null) {
					minimumFractionDigits = Integer.parseInt(sMinimumFractionDigits);
					aNumberFormat.setMinimumFractionDigits(minimumFractionDigits);
				}
				if (sMaximumFractionDigits != null) {
					maximumFractionDigits = Integer.parseInt(sMaximumFractionDigits);
					aNumberFormat.setMaximumFractionDigits(maximumFractionDigits);
				}
				return aNumberFormat.format(Double.valueOf(value));
			}
		} catch (Exception e) {
			return (String)labels.get("ReportOutputViewRunInvalidNumberOrFormat");
		}
	}

	/**
	 * Converts a timestamp or date-only string into a locale date. A value without a space gets a
	 * fixed time appended: kept whole if it has no dot, otherwise cut at its last dash first. The
	 * result goes through ECStringConverter to a Timestamp and then to TimestampHelper for the
	 * locale date text.
	 */
	public String getFormattedDate (String theStringValue, java.util.Locale theLocale) {
		// in the format of yyyy-mm-dd hh:mm:ss.sss
		String timeStampStr = new String(theStringValue);
		timeStampStr = timeStampStr.trim();
		
		// is it an timestamp?
		if (timeStampStr.indexOf(' ') < 0) {	// not an Timestamp
			int lastDash;
			if (timeStampStr.indexOf('.') < 0) {
				lastDash = timeStampStr.length();
			}  else {
				lastDash = timeStampStr.lastIndexOf('-');
			}
			timeStampStr = timeStampStr.substring(0, lastDash) + " 00:00:01.000000000";
		}

		java.sql.Timestamp timeStamp = ECStringConverter.StringToTimestamp(timeStampStr);

		return TimestampHelper.getDateFromTimestamp(timeStamp, theLocale);
	}
	
	/**
	 * Returns the month name for 1 through 12 as the matching token of the space-separated
	 * ReportOutputViewMonthList label, so 3 gives the third token; 0 or 13 give empty text, and a
	 * non-numeric value throws NumberFormatException.
	 */
	public String getFormattedMonth (java.util.Hashtable labels, String theNumberValue) {
		int number = Integer.parseInt(theNumberValue);
		if (number < 1 || number > 12)
			return "";

		java.util.Vector months = new java.util.Vector();
		java.util.StringTokenizer st = new java.util.StringTokenizer((String)labels.get("ReportOutputViewMonthList"));

		while (st.hasMoreTokens())	{
			months.addElement(st.nextToken());
		}

		return (String)months.elementAt(number-1);
	}
	
	/**
	 * Only a value equal to TRUE, compared without case, makes retrieveColumnEntryString write a
	 * hidden input.
	 */
	private String getHiddenField()
	{
		return (String) currentColumnAttributes.get("hiddenField");
	}

   /**
    * Serves one request: writes the fixed page text, checks the command context, loads labels for
    * its locale, then prints the HEAD and BODY sections in the order their shared state requires.
    */
   public synchronized void _jspService(HttpServletRequest request, HttpServletResponse response)
                throws java.io.IOException, ServletException {

        JspFactory factory = null;
	PageContext pageContext = null;
	HttpSession session = null;
        ServletContext application = null;
        ServletConfig config = null;
        JspWriter out = null;
        Object page = this;
        JspWriter _jspx_out = null;
        PageContext _jspx_page_context = null;


        try {
            factory = JspFactory.getDefaultFactory();
            response.setContentType( "text/html" );
            // Requests a page context with a session, an 8192-character buffer and autoflush
            // enabled.
            pageContext = factory.getPageContext(this, request, response,
			null, true, 8192, true);
            _jspx_page_context = pageContext;
            application = pageContext.getServletContext();
            config = pageContext.getServletConfig();
            session = pageContext.getSession();
            out = pageContext.getOut();
            _jspx_out = out;

        out.write(_jsp_string1);
        out.write(_jsp_string2);
        out.write(_jsp_string3);
        out.write(_jsp_string1);
        out.write(_jsp_string4);
        out.write(_jsp_string4);
        out.write(_jsp_string4);
        out.write(_jsp_string2);
 // The content type is reset with a UTF-8 charset after the first fragments, while the output is
 // still held in the buffer.
 response.setContentType("text/html;charset=UTF-8"); 
        out.write(_jsp_string2);

// Get the current commandContext object
com.ibm.commerce.command.CommandContext commandContext = (com.ibm.commerce.command.CommandContext)request.getAttribute("CommandContext");

// Just to be sure.. verify that command context object is not null
if (commandContext == null)
{
// Without a command context the request ends after the already written preamble, with no report
// body.
System.out.println("commandContext is null");
return;
}
//get a reference to the current reports resources bundle from the resource directory
java.util.Hashtable labels = (java.util.Hashtable)ResourceDirectory.lookup("reporting.reportStrings", commandContext.getLocale());
if(labels == null)
{
// A missing label table is only logged; rendering continues with null labels.
System.out.println("!!!! Reports resouces bundle is null");
}


// Head markup that disables caching and links the stylesheet for the request's locale.
String styleLinks = 
    "<META HTTP-EQUIV='Cache-Control' CONTENT='no-cache'>\n"
   + "   <META HTTP-EQUIV=expires CONTENT='fri,31 Dec 1990 10:00:00 GMT'>\n"
   + "   <link rel=stylesheet href=" + UIUtil.getCSSFile(commandContext.getLocale()) + " type=\"text/css\">\n"
   + "   <STYLE type=\"text/css\">\n"
   + "      .selectWidth {width:300px;}\n"
   + "   </STYLE>";

        out.write(_jsp_string5);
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
        out.write(_jsp_string2);
 // Prefix for every report-specific label key used by the generate methods.
 String reportName = "OrderItemStatus"; 
        out.write(_jsp_string6);
        out.print( styleLinks );
        out.write(_jsp_string7);
        // Runs before the heading, criteria and table calls because it activates the data bean and
        // builds the column list they read.
        out.print(generateHeaderInformation(reportName, labels, request));
        out.write(_jsp_string8);
        out.print(generateOutputHeading(reportName, labels));
        out.write(_jsp_string9);
        out.print(generateOutputInputCriteria(reportName, labels, commandContext.getLocale()));
        out.write(_jsp_string9);
        out.print(generateOutputTable(reportName, labels, commandContext.getLocale()));
        out.write(_jsp_string10);

        } catch( Throwable t ) {
          // A skip-page signal ends the request quietly, after optional trace output.
          if( t instanceof SkipPageException ) {
            if( t instanceof WsSkipPageException ) {
                ( (WsSkipPageException)t ).printStackTraceIfTraceEnabled();
            }
            return;
          }

          // Partly written buffered output is discarded before the error is passed to the page
          // context.
          if( out != null && out.getBufferSize() != 0 ) {
            out.clearBuffer();
          }

          if( pageContext != null ) {
            pageContext.handlePageException( t );
          }
        } finally {
            // The page context is released in every case, including the early returns above.
            if( factory != null) {
                factory.releasePageContext(pageContext);
            }
        }

    }

    private static org.apache.jasper.runtime.ProtectedFunctionMapper _jspx_fnmap = null;


}
