/*
 * Renders one report's output as an HTML page: _jspService writes fixed markup and no-cache
 * headers, then calls generateHeaderInformation, which activates a ReportDataBean from the request
 * and merges each configured column's attributes over shared defaults into columnAttributes. The
 * heading, criteria and table builders then read that bean and those attributes. Each cell is
 * formatted by its column type. State lives in instance fields, including currentColumnAttributes,
 * which the row loops set before the private getters read it, so the header step must run before
 * the table step.
 */
package com.ibm._jsp;

import com.ibm.commerce.beans.DataBeanManager;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.command.ECStringConverter;
import com.ibm.commerce.common.objects.StoreAccessBean;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.commerce.tools.util.UIUtil;
import com.ibm.commerce.tools.util.Util;
import com.ibm.commerce.utils.TimestampHelper;
import com.ibm.ws.jsp.runtime.WsSkipPageException;

import java.util.Hashtable;
import java.util.Locale;

import org.apache.jasper.runtime.ProtectedFunctionMapper;

public final class _biCIECombinationDisplayedReportOutputView extends com.ibm.ws.jsp.runtime.HttpJspBase
    implements com.ibm.ws.jsp.runtime.JspClassInformation
  {
    /**
     * Paths of the pages this one depends on, filled in by the static block at the end and
     * returned by getDependants.
     */
    private static java.lang.String[] _jspx_dependants;
    private static final java.lang.String _jspx_version = "6.0.2.5";
    private static final boolean _jspx_isDebugClassFile = false;
    private static ProtectedFunctionMapper _jspx_fnmap = null;

    static final java.lang.String fHeader = "";

    public java.lang.String[] getDependants()
    {
        return _jspx_dependants;
    }

    public java.lang.String getVersionInformation()
    {
        return _jspx_version;
    }

    public boolean isDebugClassFile()
    {
        return _jspx_isDebugClassFile;
    }
/**
 * Markup comment that _jspService writes first, ahead of the doctype held in fLic2.
 */
final private static char[] fLic1 = 
  ("<!-- ========================================================================\r\n"
 + "  Licensed Materials - Property of Example Vendor\r\n\r\n" 
 + "  WebSphere Commerce\r\n\r\n" 
 + "  (c) Copyright Example Vendor 2001, 2002\r\n\r\n"
 + "  US Government Users Restricted Rights - Use, duplication or\r\n"
 + "  disclosure restricted by GSA ADP Schedule Contract with Example Vendor.\r\n" 
 + " ===========================================================================\r\n"
 + " biEMarketingSpotClickedReportOutputView.jsp\r\n" 
 + " ===========================================================================-->").toCharArray();

final private static char[] fLic2=
 "\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n".toCharArray();

final private static char[] fLic4=
  "\r\n\r\n".toCharArray();

/**
 * A single line break; _jspService writes it many times as blank lines between the fixed blocks.
 */
final private static char[] file = 
  "\r\n".toCharArray();

/**
 * Second comment block, written after the content type and cache headers have been set.
 */
final private static char[] fLic3 = 
("<!-- ========================================================================\r\n"
+ "  Licensed Materials - Property of Example Vendor\r\n\r\n" 
+ "  WebSphere Commerce\r\n\r\n" 
+ "  (c) Copyright Example Vendor 2001, 2002\r\n\r\n"
+ "  US Government Users Restricted Rights - Use, duplication or\r\n"
+ "  disclosure restricted by GSA ADP Schedule Contract with Example Vendor.\r\n" 
+ " ===========================================================================-->").toCharArray();



	//Create instances of and load beans.

	com.ibm.commerce.common.objects.StoreAccessBean storeAccessBean = null;
	/**
	 * One bean instance serves every request; generateHeaderInformation resets and reactivates it
	 * each time, and getValue, getEnv and getNumberOfRows then return the data of the latest
	 * activation.
	 */
	com.ibm.commerce.tools.reporting.reports.ReportDataBean reportDataBean = new com.ibm.commerce.tools.reporting.reports.ReportDataBean();


/**
 * Assigned from the request by generateHeaderInformation and read later by getFormattedAmount for
 * the currency and language id; _jspService declares its own local of the same name.
 */
com.ibm.commerce.command.CommandContext cmdContext = null;

/**
 * The bean's user-defined parameters; this class reads the keys columnDefaultAttributes, columns,
 * THStyle and TDStyle.
 */
java.util.Hashtable parameterObject = new java.util.Hashtable();

/**
 * One merged Hashtable per column, in column order; the position here becomes the COLn id that
 * ties a TH to its TD cells.
 */
java.util.Vector columnAttributes = new java.util.Vector();
/**
 * The column being rendered; the row and heading loops set it before each getter call, so every
 * get* helper below depends on that order.
 */
java.util.Hashtable currentColumnAttributes = null;

/*
=============================================================
Method :setColumnAttributes
Function : calculate Column attributes with overiting columnDefaultAttributes as base ..
=============================================================
*/
private void setColumnAttributes() {

	// Each column starts as a copy of the defaults and its own keys then replace them, e.g.
	// defaults {displayInReport=true, columnType=String} and a column {columnKey=C1,
	// displayInReport=false} give {displayInReport=false, columnType=String, columnKey=C1}.
	java.util.Hashtable columnDefaultAttributes = (java.util.Hashtable)parameterObject.get("columnDefaultAttributes");
	java.util.Vector columns = Util.convertToVector(parameterObject.get("columns"));

	//get rid of any previous columnAttributes
	if (columnAttributes != null)
		columnAttributes.removeAllElements();

	// A new Hashtable per column keeps one column's overrides out of the defaults and out of the
	// next column.
	for ( int i = 0; i < columns.size(); i++) {
		java.util.Hashtable temp = new java.util.Hashtable();
		java.util.Hashtable rawColumn = (java.util.Hashtable)columns.elementAt(i);

		// default values
		java.util.Enumeration default_enum = columnDefaultAttributes.keys();
		while (default_enum.hasMoreElements()) {
			java.lang.String key = (java.lang.String)default_enum.nextElement();
			temp.put(key, columnDefaultAttributes.get(key));
		}
		
		//rawColumn overrides
		java.util.Enumeration raw_enum = rawColumn.keys();
		while (raw_enum.hasMoreElements()) {
			java.lang.String key = (java.lang.String)raw_enum.nextElement();
			temp.put(key, rawColumn.get(key));
		}
		columnAttributes.addElement(temp);
	}
}

/*
=============================================================
Method :retrieveColumnEntryString(StringBuffer sReturn, Hashtable messages, int iRowIndex, int iColumnIndex, Locale locale)
=============================================================
*/

private void retrieveColumnEntryString(StringBuffer sReturn, java.util.Hashtable messages, int iRowIndex, int iColumnIndex, java.util.Locale locale) {

	// Value of the current column for this row, looked up by its columnKey; the same value feeds
	// the hidden input, $key$ substitution and the visible formatted text.
	String sVal = reportDataBean.getValue(iRowIndex, getColumnKey());

	// The hidden input is written before the displayInReport test, so a column with
	// hiddenField=TRUE still posts its value when its cell is not shown; the value is HTML-escaped
	// and null becomes an empty string.
	if (getHiddenField() != null && getHiddenField().equalsIgnoreCase("TRUE") ) {
		String hiddenFieldName = (String)currentColumnAttributes.get("hiddenFieldName");
		sReturn.append("<input type=\"hidden\" name=\""+hiddenFieldName+"\" value=\""+(sVal == null ? "" : UIUtil.toHTML(sVal))+"\">");
	}

	/*
	** Check whether or not to display the report in the output
	*/
	if(getDisplayInReport().equalsIgnoreCase("false")) {
	 	// Columns with displayInReport=false get no TD, matching retrieveHeadingRowString, which
	 	// skips their TH.
	 	return;
	}

	// headers=COLn points at the TH with the same index; skipped columns keep their index, so ids
	// still line up, e.g. showing columns 0 and 2 gives COL0 and COL2.
	sReturn.append("<TD headers=\"COL" + iColumnIndex +"\" " + getColumnOptions() + ">");

	// A Hashtable holds no null values, so a present columnLink key means a non-null link, and the
	// closing-tag test further down pairs with this opening tag.
	if (currentColumnAttributes.containsKey("columnLink")) { 
		java.util.Hashtable columnLink = (java.util.Hashtable)currentColumnAttributes.get("columnLink");
		if(columnLink != null)
		{
			// The link calls top.setContent with the JavaScript-escaped title looked up in
			// messages, then the url and its query string, then true, e.g.
			// javascript:top.setContent('Title','Url?a=1&',true).
			sReturn.append("<a href=\"javascript:top.setContent('");
			sReturn.append(UIUtil.toJavaScript( (String)messages.get( (String)columnLink.get("title") )) );
			sReturn.append("','");
			sReturn.append( (String)columnLink.get("url") );

			java.util.Vector parameters = Util.convertToVector(columnLink.get("parameters"));
			if (parameters != null)
			{
				// A query string is started whenever parameters is non-null, even when the vector
				// holds no entries.
				sReturn.append("?");
					
			//get column's value for substitution checking against columnKey
				java.lang.String substituteValue = "$" + currentColumnAttributes.get("columnKey") + "$";
				java.util.Enumeration values = parameters.elements();

				java.util.Hashtable paramObj = null;
				java.lang.String name = null;
				java.lang.String value = null;
				while(values.hasMoreElements()) {
					paramObj = (java.util.Hashtable) values.nextElement();
					if (paramObj != null) {
						name = (java.lang.String) paramObj.get("name");
						value = (java.lang.String) paramObj.get("value");
						if (name != null && value != null) {
							// Three cases by value: an empty value takes the env entry of the same
							// name; the column's own marker, e.g. $C2$ for columnKey C2, takes
							// this cell's value; anything else goes through getLinkParamterValue,
							// which resolves other $key$ markers or keeps the literal.
							if (value.equals("")) { // get env value
								java.util.Hashtable env = reportDataBean.getEnv();
								sReturn.append(name+"=");
								sReturn.append(UIUtil.toHTML(UIUtil.toJavaScript((java.lang.String)env.get(name))));
							} else if (value.equals(substituteValue)) { // this is substitution;
								sReturn.append(name+"=");
								// Replacing the whole marker with sVal yields sVal itself, e.g.
								// $C2$ with a cell value of 42 gives name=42, which is then
								// escaped for JavaScript and HTML.
								sReturn.append(UIUtil.toHTML(UIUtil.toJavaScript(Util.replace(value, substituteValue, sVal))));
							} else if (value.length() > 0) {
								sReturn.append(name+"=");
								sReturn.append( UIUtil.toHTML(UIUtil.toJavaScript(getLinkParamterValue( iRowIndex, value ))) );
							}
						}
						// The separator follows every non-null entry, including ones without a
						// name or value, so the query ends with '&', e.g. url?a=1&b=2&.
						sReturn.append('&');
					}
				}
			}
		sReturn.append("',true);\">");
		}

	}        


	// The cell text comes from formatColumnEntry whether or not a link was opened, so the link
	// wraps exactly the formatted value.
	sReturn.append(formatColumnEntry(iRowIndex, currentColumnAttributes, messages,sVal, locale));
	if (currentColumnAttributes.get("columnLink") != null)
		sReturn.append("</a>");


	sReturn.append( "</TD>\n" );
}

/**
 * Resolves a link parameter: a value with a $ at each end and at least one character between names
 * a column whose value for this row is returned, e.g. $C3$ gives column C3's value; $$, a lone $
 * or text without both delimiters comes back unchanged.
 */
private java.lang.String getLinkParamterValue( int rowIndex, java.lang.String sParam ) {	
	java.lang.String DELIMETER = "$";
	java.lang.String sValue_link_parameter = null;
	if ( ( sParam.length() > ( 2 * DELIMETER.length() ) ) && ( sParam.indexOf( DELIMETER ) == 0 )
			&& ( sParam.lastIndexOf( DELIMETER ) == ( sParam.length() - DELIMETER.length() ) ) ) {
		// Strips one delimiter from each end, e.g. $ORDERS$ becomes ORDERS.
		java.lang.String sColumn = sParam.substring( DELIMETER.length(), sParam.length() - DELIMETER.length() );

		sValue_link_parameter = reportDataBean.getValue( rowIndex, sColumn );
	} else {

		sValue_link_parameter = sParam;

	}
	return( sValue_link_parameter );

}

/*
=============================================================
Method :retrieveRowString(Hashtable rowValues, int iRowIndex, Locale locale, boolean even)
Function : get the output entries for a row
=============================================================
*/
private java.lang.String retrieveRowString(java.util.Hashtable rowValues, int iRowIndex, java.util.Locale locale, boolean even) {
	// Builds one TR by pointing currentColumnAttributes at each column in turn and letting
	// retrieveColumnEntryString append its cell into this shared buffer.
	java.lang.StringBuffer sReturn = new java.lang.StringBuffer();

	// generateOutputTable flips even after each row, so the first row is list_row1, the second
	// list_row2, and so on.
	java.lang.String rowClass = even ? "list_row1" : "list_row2";

	sReturn.append( "<TR CLASS=" + rowClass + ">\n" );

	for(int iColumnIndex=0; iColumnIndex < columnAttributes.size(); iColumnIndex++) {
		currentColumnAttributes = (java.util.Hashtable)columnAttributes.elementAt(iColumnIndex);

		/*
		** Get the column entry string 
		*/
		retrieveColumnEntryString(sReturn, rowValues, iRowIndex,iColumnIndex, locale);
	}
	sReturn.append( "</TR>\n" );

	return(sReturn.toString());
}

/*
=============================================================
Method :retrieveHeadingRowString(Hashtable headings)
Function : add heading in table ..
=============================================================
*/

private java.lang.String retrieveHeadingRowString(java.util.Hashtable headings) {

	// headings is the messages table: a column's caption is the message under its columnName, or
	// the columnName itself when no message exists, e.g. columnName Orders with no message prints
	// Orders.
	java.lang.StringBuffer sReturn = new java.lang.StringBuffer();

	sReturn.append("<TR CLASS=list_header>\n");

	for(int iColumnIndex=0; iColumnIndex < columnAttributes.size(); iColumnIndex++) {
		currentColumnAttributes = (java.util.Hashtable)columnAttributes.elementAt(iColumnIndex);

		/*
		** Check whether or not to display the report in the output
		*/
		if(getDisplayInReport().equalsIgnoreCase("false")) {
		 	continue;
		}

		// Alignment follows columnType through getHeadingAlignmentOption, so headings of columns
		// that are not String or enumeration are right-aligned.
		sReturn.append( "<TH id=\"COL" + iColumnIndex+ "\" " + getHeadingAlignmentOption(getColumnType()) + "><u>" );
		java.lang.String value = (java.lang.String)headings.get(getColumnName());
		if (value != null) {
			sReturn.append("" + value);
		} else {
			sReturn.append("" + getColumnName());
		}
		sReturn.append( "</u></TH>\n" );
	}
	sReturn.append( "</TR>\n" );

	return(sReturn.toString());
}

/*
=============================================================
Method :getHeadingAlignmentOption(java.lang.String generalType)
=============================================================
*/

private java.lang.String getHeadingAlignmentOption(java.lang.String generalType) {

	// String, enumeration (any case) and a missing type align left and every other type aligns
	// right, e.g. currency yields NOWRAP VALIGN=BOTTOM ALIGN=RIGHT.
	java.lang.String sReturn = "LEFT";

	if (generalType != null) {
		if (generalType.equalsIgnoreCase("String")) {
			sReturn =  "LEFT";
		} else if (generalType.equalsIgnoreCase("enumeration")) {
			sReturn =  "LEFT";
		} else {
			 sReturn =  "RIGHT";
		}
	}
	return "NOWRAP VALIGN=BOTTOM ALIGN=" + sReturn ;
}

/*
=============================================================
Method : getColumnAttribute(java.lang.String key)
=============================================================
*/
private java.lang.String getColumnAttribute(java.lang.String key) {
	// Reads any key of the current column; getMappedValue uses it to look up enumeration values as
	// attribute keys.
	return (java.lang.String)currentColumnAttributes.get(key);
}


/*
=============================================================
Method : getColumnName()
=============================================================
*/

private java.lang.String getColumnName() {
	return (java.lang.String)currentColumnAttributes.get("columnName");
}

/*
=============================================================
Method : getColumnWidth
=============================================================
*/

private java.lang.String getColumnWidth() {
	return (java.lang.String)currentColumnAttributes.get("columnWidth");
}

/*
=============================================================
Method : getDisplayInReport
=============================================================
*/

private java.lang.String getDisplayInReport() {
	return (java.lang.String)currentColumnAttributes.get("displayInReport");
}

/*
=============================================================
Method : getMaxEntryLength()
=============================================================
*/
private java.lang.String getMaxEntryLength() {
	return (java.lang.String)currentColumnAttributes.get("maxEntryLength");
}

/*
=============================================================
Method : getColumnType()
=============================================================
*/

private java.lang.String getColumnType() {
	return (java.lang.String)currentColumnAttributes.get("columnType");
}

/*
=============================================================
Method : getDecimal()
=============================================================
*/
private int getDecimal() {
	// A missing or non-numeric decimal attribute gives 0, e.g. null or "two" returns 0 and "2"
	// returns 2.
	java.lang.String s = (java.lang.String)currentColumnAttributes.get("decimal");
	try {
		return new Integer(s).intValue();
	} catch ( Exception  e) {
		return 0;
	}
}

/*
=============================================================
Method : getColumnKey()
=============================================================
*/
private java.lang.String getColumnKey() {
	return (java.lang.String)currentColumnAttributes.get("columnKey");
}

/*
=============================================================
Method : getColumnOptions()
=============================================================
*/

private java.lang.String getColumnOptions() {

        // Text placed as-is inside the TD start tag, after the headers attribute.
        return (java.lang.String)currentColumnAttributes.get("columnOptions");
        
}

/**
 * Adds the button script functions: print focuses and prints the parent CONTENTS frame, while
 * cancel and OK both call top.goBack().
 */
private void generatePrintCancelButtonHandlers(java.lang.StringBuffer sReturn) {

	sReturn.append("   <SCRIPT>\n");
	sReturn.append("      function printButton()\n");

	sReturn.append("      {\n");
	sReturn.append("         parent.CONTENTS.window.focus();\n");
	sReturn.append("         parent.CONTENTS.window.print();\n");
	sReturn.append("      }\n");

	sReturn.append("      function cancelButton()\n");
	sReturn.append("      {\n");
	sReturn.append("         top.goBack();\n");
	sReturn.append("      }\n");

	sReturn.append("      function okButton()\n");
	sReturn.append("      {\n");
	sReturn.append("         top.goBack();\n");
	sReturn.append("      }\n");

	sReturn.append("   </SCRIPT>\n");
}


/**
 * Title and description come from messages under the page prefix, e.g. prefix
 * biCIECombinationDisplayed reads biCIECombinationDisplayedReportOutputViewTitle.
 */
private java.lang.String generateOutputHeading(java.lang.String prefix, java.util.Hashtable messages) {
	StringBuffer sReturn = new StringBuffer();

	sReturn.append("   <H1>" + messages.get(prefix+"ReportOutputViewTitle") + "</H1>\n");
	sReturn.append("   " + messages.get(prefix+"ReportDescription") + "\n");

	sReturn.append("   <p>\n");

	return(sReturn.toString());
}

/*
=============================================================
Method :generateOutputInputCriteria(String prefix, Hashtable messages, Locale locale)
Function : display the input information.
=============================================================
*/

private java.lang.String generateOutputInputCriteria(java.lang.String prefix, java.util.Hashtable messages, java.util.Locale locale) {

	// Each criterion appears only when its env entry exists, in a fixed order, with its caption
	// from messages under the prefix; name lists are HTML-escaped and counts are parsed with
	// Long.valueOf and formatted for the locale, e.g. Days 1500 in an English locale prints 1,500
	// followed by the ReportDays text, and Percentage 25 prints 25%.
	java.lang.StringBuffer sReturn = new java.lang.StringBuffer("");

	java.util.Hashtable env = reportDataBean.getEnv();
	java.lang.String FFCList = (java.lang.String)env.get("FulfillmentCenterNames");
	if (FFCList != null) {
		FFCList = UIUtil.toHTML(FFCList);
	}

	java.lang.String IACList = (java.lang.String)env.get("InventoryAdjustmentCodeNames");
	if (IACList != null) {
		IACList = UIUtil.toHTML(IACList);
	}

	java.lang.String VList = (java.lang.String)env.get("VendorNames");
	if (VList != null) {
		VList = UIUtil.toHTML(VList);
	}
	java.lang.String IList = (java.lang.String)env.get("ItemsSelected");
	if (IList != null) {
		IList = UIUtil.toHTML(IList);
	}

	java.lang.String daysWaited = (java.lang.String)env.get("DaysWaited");

	java.lang.String startDate = (java.lang.String)env.get("StartDate");
	java.lang.String endDate = (java.lang.String)env.get("EndDate");
	java.lang.String dateNumDisplay = (java.lang.String)env.get("Days");
	java.lang.String percentageDisplay = (java.lang.String)env.get("Percentage");
	java.lang.String AList = (java.lang.String)env.get("accountListNames");
	if (AList !=null) {
		AList = UIUtil.toHTML(AList);
	}
	java.lang.String CList = (java.lang.String)env.get("ContractListNames");
	if (CList !=null) {
		CList = UIUtil.toHTML(CList);
	}

	// Current time, shown as the run date and time at the end of the block.
	java.sql.Timestamp nowDate = TimestampHelper.getCurrentTime();

	sReturn.append("   <DIV ID=pageBody STYLE=\"display: block; margin-left: 20\">\n");

	//all possible input criteria ...

	if (AList != null) {
		sReturn.append("<b>" + messages.get(prefix+"ReportInputCriteriaAccountListNamesTitle") + "</b> ");
		sReturn.append(AList + "<BR>");
	}
	if (CList != null) {
		sReturn.append("<b>" + messages.get(prefix+"ReportInputCriteriaContractListNamesTitle") + "</b> ");
		sReturn.append(CList + "<BR>");
	}
	if (FFCList != null) {
		sReturn.append("<b>" + messages.get(prefix+"ReportInputCriteriaFFCTitle") + "</b> ");
		sReturn.append(FFCList + "<BR>");
	}
	if (IACList != null) {
		sReturn.append("<b>" + messages.get(prefix+"ReportInputCriteriaIACTitle") + "</b> ");
		sReturn.append(IACList + "<BR>");
	}
	if (VList != null) {
		sReturn.append("<b>" + messages.get(prefix+"ReportInputCriteriaVendorTitle") + "</b> ");
		sReturn.append(VList + "<BR>");
	}
	if (IList != null) {
		sReturn.append("<b>" + messages.get(prefix+"ReportInputCriteriaItemTitle") + "</b> ");
		sReturn.append(IList + "<BR>");
	}
	if (daysWaited != null) {
		sReturn.append("<b>" + messages.get(prefix+"ReportInputCriteriaDaysTitle") + "</b> ");
		// A non-integer entry makes Long.valueOf throw NumberFormatException, which is not caught
		// in this method.
		sReturn.append(java.text.NumberFormat.getNumberInstance(locale).format(java.lang.Long.valueOf(daysWaited)) + "<BR>");
	}
	if (dateNumDisplay != null) {
		sReturn.append("<b>" + messages.get(prefix+"ReportInputCriteriaDayTitle") + "</b> ");
		sReturn.append(java.text.NumberFormat.getNumberInstance(locale).format(java.lang.Long.valueOf(dateNumDisplay)) + 
			" " + messages.get("ReportDays") + "<BR>");
	}
	if (percentageDisplay != null) {
		sReturn.append("<b>" + messages.get(prefix+"ReportInputCriteriaPercentageTitle") + "</b> ");
		sReturn.append(java.text.NumberFormat.getNumberInstance(locale).format(java.lang.Long.valueOf(percentageDisplay)) + "%" + "<BR>");
	}

	// The range is shown when StartDate is present, and EndDate is then read as its end point.
	if (startDate != null) {
		sReturn.append("<b>" + messages.get("ReportOutputViewReturnSelectedDateRange") + "</b> ");
		sReturn.append(getFormattedDate(startDate,locale) + " ");
		sReturn.append("<b>" + messages.get("ReportOutputViewReturnSelectedDateRangeTo") + "</b> ");
		sReturn.append(getFormattedDate(endDate,locale) + "<BR>");
	}

	sReturn.append("<b>" + messages.get(prefix+"ReportOutputViewRunDateTitle") + "</b> ");
	sReturn.append(TimestampHelper.getDateFromTimestamp(nowDate,locale) + " ");
	sReturn.append(TimestampHelper.getTimeFromTimestamp(nowDate) + "<BR>");

	sReturn.append("   </DIV>\n");
	sReturn.append("   <BR><BR>\n");

	return(sReturn.toString());
}

/*
=============================================================
Method :generateOutputTable(String prefix, Hashtable messages, Locale locale)
Function : display table rows .
=============================================================
*/
private java.lang.String generateOutputTable(java.lang.String prefix, java.util.Hashtable messages, java.util.Locale locale) {

	// Headings come first, then one row per bean row; the helpers reuse currentColumnAttributes,
	// so columnAttributes must already be built by generateHeaderInformation.
	java.lang.StringBuffer sReturn = new java.lang.StringBuffer("");

	int iRowCount = reportDataBean.getNumberOfRows();

	boolean even = true;

	sReturn.append("<TABLE CELLSPACING=5 CELLPADDING=0>\n");

	sReturn.append(retrieveHeadingRowString(messages));

	for(int iRowIndex=0; iRowIndex<iRowCount; iRowIndex++) {

		/*
		** Get the entire row string
		*/
		sReturn.append(retrieveRowString(messages, iRowIndex, locale, even) );

		even = !even;
	}

	sReturn.append("</TABLE>\n");

	// With zero rows the table holds only the heading row, and the no-data message follows it.
	if(iRowCount==0) {
		sReturn.append("<P align=center><B>");
		sReturn.append((java.lang.String)messages.get("ReportOutputViewNoDataRetrieved"));
		sReturn.append("</B></P>");
	}

	return(sReturn.toString());

}

/*
=============================================================
Method :generateHeaderInformation(java.lang.String prefix, java.util.Hashtable messages,	javax.servlet.http.HttpServletRequest request)
Function : read beans and generate table headings.
=============================================================
*/
private java.lang.String generateHeaderInformation(java.lang.String prefix, java.util.Hashtable messages,
												   javax.servlet.http.HttpServletRequest request) throws javax.servlet.ServletException {

	java.lang.StringBuffer sReturn = new java.lang.StringBuffer();


	// Also assigns the cmdContext field that getFormattedAmount uses; if the store lookup fails,
	// the page stops with a ServletException.
	cmdContext = (CommandContext)request.getAttribute("CommandContext");

	try {
	       		storeAccessBean = (StoreAccessBean)cmdContext.getStore();
		} catch (Exception e) {
			System.out.println("Can't get store... unable to continue.");
			throw new javax.servlet.ServletException("Can't get store... unable to continue.", e);
		}

	//Using ReportDataBean get the caller's parameters and the data.
	try {
		// Clears the request properties and command context before activation; a failure here is
		// only logged, and activation still runs.
		reportDataBean.setRequestProperties(null);
		reportDataBean.setViewCommandContext( null );
	} catch (Exception e) {
		System.out.println("Cannot set requestProperties to null ...");
	}


	
	// DataBeanManager.activate fills the bean from this request, after which env, parameters and
	// rows reflect this run.
	DataBeanManager.activate( reportDataBean, request );



	// The env returned here is not kept; later methods call getEnv again.
	reportDataBean.getEnv();

	parameterObject = (java.util.Hashtable)reportDataBean.getUserDefinedParameters();

	// With no parameters the column list is emptied and no style, title or script is emitted, so
	// the table later gets an empty heading row and rows without cells.
	if ( parameterObject.isEmpty() ) {
		System.out.println("Parameter Object is empty... unable to continue.");
		columnAttributes.removeAllElements();
		return("");
	}

	//setup columnAttributes
	setColumnAttributes();

	// THStyle and TDStyle are written straight into the style block, in that order.
	sReturn.append("<STYLE type='text/css'>");
	sReturn.append((java.lang.String)parameterObject.get("THStyle"));
	sReturn.append((java.lang.String)parameterObject.get("TDStyle"));
	sReturn.append("</STYLE>");

	sReturn.append("   <TITLE>" + messages.get(prefix+"ReportOutputViewTitle") + "</TITLE>\n");

	generatePrintCancelButtonHandlers(sReturn);

	return(sReturn.toString());
}

/*
=============================================================
Method :formatColumnEntry(int iRowIndex, Hashtable currentColumnAttributes,Hashtable messages, java.lang.String value, Locale locale)
Function : based on data type .. format your entry
=============================================================
*/

private java.lang.String formatColumnEntry(int iRowIndex, java.util.Hashtable currentColumnAttributes,java.util.Hashtable messages,
										   java.lang.String value, java.util.Locale locale) {

	// An empty or blank value gives an empty cell, except in currency columns, where it is treated
	// as 0 and formatted like any other amount.
	if (value == null || value.trim().length() == 0) {
		if (!getColumnType().equalsIgnoreCase("currency")) {
			return "";
		}
		value = "0";
	}

	java.lang.String sReturn = "";
	value = value.trim();

	// Type names are matched without regard to case; String and any unknown type fall to the last
	// branch.
	if (getColumnType().equalsIgnoreCase("date")) {
		sReturn = getFormattedDate(value,locale);
	} else if (getColumnType().equalsIgnoreCase("month")) {
		sReturn = getFormattedMonth(messages,value);
	} else if (getColumnType().equalsIgnoreCase("currency")) {
		sReturn =  getFormattedAmount(value, iRowIndex);
	} else if (getColumnType().equalsIgnoreCase("integer")) {
		sReturn =  getFormattedNumber(messages,value, true,locale);
	} else if (getColumnType().equalsIgnoreCase("decimal")) {
		sReturn = getFormattedNumber(messages,value, false,locale);
	} else if (getColumnType().equalsIgnoreCase("enumeration")) {
		sReturn = getMappedValue(messages,value,locale);
	} else {
		// Text is cut to maxEntryLength characters and then HTML-escaped, e.g. a limit of 10 turns
		// a 15-character value into its first 10 characters, while a shorter value is kept whole.
		sReturn = UIUtil.toHTML(value.substring(0,java.lang.Math.min(new Integer(getMaxEntryLength()).intValue(), value.length())));
	}

	return(sReturn);
}

/*
=============================================================
Method :getMappedValue(Hashtable messages, java.lang.String value, Locale locale)
Function : for enumerations ..
=============================================================
*/

private java.lang.String getMappedValue(java.util.Hashtable messages, java.lang.String value, java.util.Locale locale) {
	// Values starting with a digit get an X_ prefix before lookup, e.g. 1 looks for key X_1 in the
	// column attributes; the attribute found is itself a message key, and a value with no
	// attribute maps to the undefined-value message.
	if ( Character.isDigit(value.charAt(0)) ) {
		value = "X_" + value;
	}

	java.lang.String propertyKey = getColumnAttribute(value);
	if (propertyKey == null) {
		return (java.lang.String)messages.get("ReportOutputViewEnumerationValueUndefined");
	} else {
		return (java.lang.String)messages.get(propertyKey);
	}
}


  /**
   * Formats the passed-in amount into localized format.  If the current column 
   * names a currency symbol column, use the value of that column as the currency.  
   * If it doesn't name that column, use the currency from the action command 
   * env Hashtable.  If that doesn't exist, use the currency symbol of the current 
   * CommandContext.
   *
   * @param value The amount string.
   * @param iRowIndex The current row index.
   * @return The localized formatted amount.
   */
  public java.lang.String getFormattedAmount(java.lang.String value, int iRowIndex)
  {
    // The BigDecimal is built before the try, so a non-numeric amount throws out of this method
    // instead of returning -error-.
    if (value == null || value.length() == 0)
      return "";

    java.math.BigDecimal amount = new java.math.BigDecimal(value);
    try
    {
      // get the currency symbol column if any.  it might get null.
      java.lang.String currencySymColumn = getColumnAttribute("currencySymbolColumn");

      // if the action has an output column that contains currency symbol
      // get the currency symbol value from it
      java.lang.String currencySymbol = null;
      java.util.Hashtable env = reportDataBean.getEnv();  
      if(currencySymColumn == null)
      {
        // get the currency from the action env if any
        if (env != null)
        {
          currencySymbol = (String)env.get("Currency");
        }
        // still is null, get it from the command context
        if (currencySymbol == null)
        {
           currencySymbol = cmdContext.getCurrency();
        }
      }
      else
      {
         // The first character of the attribute is dropped and the rest parsed as a column index,
         // e.g. C4 reads column 4 of this row; a non-numeric rest lands in the catch and gives
         // -error-.
         int index = java.lang.Integer.parseInt(currencySymColumn.substring(1));
         currencySymbol = reportDataBean.getValue(iRowIndex, index);
      }

      // With no currency from any source, the raw amount text is returned unformatted.
      if (currencySymbol == null) // if it is still null, use the original one
        return value;

      // prepare monetary amount 
      com.ibm.commerce.price.utils.MonetaryAmount moneyAmt = new com.ibm.commerce.price.utils.MonetaryAmount(amount, currencySymbol);  
      // Formatting uses the store and the language id, so storeAccessBean and cmdContext must
      // already be set by generateHeaderInformation; any failure prints the stack trace and yields
      // -error-.
      com.ibm.commerce.price.beans.FormattedMonetaryAmountDataBean fmaDataBean = 
        new com.ibm.commerce.price.beans.FormattedMonetaryAmountDataBean(moneyAmt, storeAccessBean, cmdContext.getLanguageId());

      return fmaDataBean.toString();
    }
    catch (Exception e)
    {
      e.printStackTrace();
      return "-error-";
    }
  }


/*
=============================================================
Method :getFormattedNumber(Hashtable messages, java.lang.String value, boolean parseIntegerOnly, Locale locale)
Function : parse numbers and format ..
=============================================================
*/

public java.lang.String getFormattedNumber(java.util.Hashtable messages, java.lang.String value, boolean parseIntegerOnly, java.util.Locale locale) {

	// Only digit-count attributes present on the column are applied, and integer columns ignore
	// the fraction limits, e.g. 1234 in an English locale gives 1,234, and a decimal 3.14159 with
	// setMaximumFractionDigits 2 gives 3.14.
	java.text.NumberFormat numberFormat = java.text.NumberFormat.getNumberInstance(locale);

	java.lang.String value_setMinimumFractionDigits = (java.lang.String)currentColumnAttributes.get("setMinimumFractionDigits");
	java.lang.String value_setMaximumFractionDigits = (java.lang.String)currentColumnAttributes.get("setMaximumFractionDigits");
	java.lang.String value_setMinimumIntegerDigits = (java.lang.String)currentColumnAttributes.get("setMinimumIntegerDigits");
	java.lang.String value_setMaximumIntegerDigits = (java.lang.String)currentColumnAttributes.get("setMaximumIntegerDigits");

	try {

		if (parseIntegerOnly) {
			numberFormat.setParseIntegerOnly(true);
			if (value_setMinimumIntegerDigits != null) {
				numberFormat.setMinimumIntegerDigits((new Integer(value_setMinimumIntegerDigits)).intValue());
			}
			if (value_setMaximumIntegerDigits != null) {
				numberFormat.setMaximumIntegerDigits((new Integer(value_setMaximumIntegerDigits)).intValue());
			}

			// Long.valueOf rejects fractions, so an integer column holding 12.5 falls to the catch
			// and shows the invalid-number message, as does a non-numeric digit attribute.
			return numberFormat.format(java.lang.Long.valueOf(value));
		} else {
			numberFormat.setParseIntegerOnly(false);
			if (value_setMinimumIntegerDigits != null) {
				numberFormat.setMinimumIntegerDigits((new Integer(value_setMinimumIntegerDigits)).intValue());
			}
			if (value_setMaximumIntegerDigits != null) {
				numberFormat.setMaximumIntegerDigits((new Integer(value_setMaximumIntegerDigits)).intValue());
			}

			if (value_setMinimumFractionDigits != null) {
				numberFormat.setMinimumFractionDigits((new Integer(value_setMinimumFractionDigits)).intValue());
			}

			if (value_setMaximumFractionDigits != null) {
				numberFormat.setMaximumFractionDigits((new Integer(value_setMaximumFractionDigits)).intValue());
			}

			return numberFormat.format(java.lang.Double.valueOf(value));
		}
	} catch (Exception e) {
		return (java.lang.String)messages.get("ReportOutputViewRunInvalidNumberOrFormat");
	}
}

  /**
   * <b>Generating date string</b>
   *
   * <p>The method formats a date or timestamp string as a localized date.
   * A value without a time part gets a fixed time appended before conversion.</p>
   *
   * @param value The date data
   * @param locale The locale used for formatting.
   * @return The formatted date
   */

public java.lang.String getFormattedDate(java.lang.String value, java.util.Locale locale) {

	// A value without a space is taken as date-only and gets a fixed 00:00:01 time: with no dot
	// the whole text is kept, e.g. yyyy-mm-dd becomes yyyy-mm-dd 00:00:01.000000000; with a dot
	// the text is cut at its last '-' instead. Values with a space pass through as they are.
	java.lang.String new_value = new java.lang.String(value).trim();

	if (new_value.indexOf(' ') < 0) {

		int j = new_value.indexOf('.');
		int k = j;

		if (j < 0) {
			k = new_value.length();
		} else {
			k = new_value.lastIndexOf('-');
		}

		new_value = new_value.substring(0,k) + " 00:00:01.000000000";
	}

	// ECStringConverter parses the timestamp text, and TimestampHelper renders only its date part
	// for the locale.
	return TimestampHelper.getDateFromTimestamp(ECStringConverter.StringToTimestamp(new_value), locale);

}

  /**
   * <b>Generating month string</b>
   *
   * <p>The method gets the month for a given numeric representation of a month.</p>
   *
   * @param messages The resource bundle holding the month list
   * @param value The numeric representation of a month
   * @return The name of the month, or an empty string if the number is not a month
   */
public java.lang.String getFormattedMonth(java.util.Hashtable messages, java.lang.String value) {

	// A non-numeric value makes parseInt throw NumberFormatException to the caller; numbers
	// outside 1 to 12 give an empty string.
	int monthNum = Integer.parseInt(value);
	boolean properMonth = false; // are we in the realm of real months?

	if (monthNum >= 1 && monthNum <= 12) {
		properMonth = true;
	}

	if (properMonth) {
		java.util.Vector monthVector = new java.util.Vector();
		// The month list message is split on whitespace and the number picks a token by position,
		// e.g. 3 returns the third token.
		java.util.StringTokenizer monthAbbs = 
		new java.util.StringTokenizer((java.lang.String)messages.get("ReportOutputViewMonthList"));

		while (monthAbbs.hasMoreTokens())
		monthVector.addElement (monthAbbs.nextToken());

		return (java.lang.String)monthVector.elementAt(monthNum - 1);

	} else {
		return "";
	}
}

/*
=============================================================
Method : getHiddenField()
=============================================================
*/
private java.lang.String getHiddenField() {
	// retrieveColumnEntryString compares this to TRUE ignoring case; any other value, or none,
	// means no hidden input.
	return (java.lang.String)currentColumnAttributes.get("hiddenField");
}


/*
=============================================================
Method : generateSpecificOutputInputCriteria(String prefix, Hashtable messages, Locale locale)
=============================================================
*/

private java.lang.String generateSpecificOutputInputCriteria(java.lang.String prefix, java.util.Hashtable messages, java.util.Locale locale) {

	java.lang.StringBuffer sReturn = new java.lang.StringBuffer("");


	java.util.Hashtable env = reportDataBean.getEnv();

	java.lang.String startDate = (java.lang.String)env.get("StartDate");
	java.lang.String endDate = (java.lang.String)env.get("EndDate");
	java.lang.String reportType = (java.lang.String)env.get("ReportType");

	java.sql.Timestamp nowDate = TimestampHelper.getCurrentTime();

	sReturn.append("   <DIV ID=pageBody STYLE=\"display: block; margin-left: 20\">\n");

	// UserInput shows the start-to-end range when StartDate exists, Predefined shows the
	// HTML-escaped Time entry under the Report caption, and any other or missing type shows only
	// the run date and time.
	if (reportType != null && reportType.equals("UserInput")) {

		if (startDate != null) {
			sReturn.append("<b>" + messages.get("ReportOutputViewReturnSelectedDateRange") + "</b> ");
			sReturn.append(getFormattedDate(startDate,locale) + " ");
			sReturn.append("<b>" + messages.get("ReportOutputViewReturnSelectedDateRangeTo") + "</b> ");
			sReturn.append(getFormattedDate(endDate,locale) + "<BR>");
		}
	} else if (reportType != null && reportType.equals("Predefined")) {

		java.lang.String time = (java.lang.String) env.get("Time");
		if (time != null) {
			time = UIUtil.toHTML(time);
		}
		
		sReturn.append("<b>" + messages.get("Report") + ":</b>  " + time + "<br>\n");
	}

	sReturn.append("<b>" + messages.get(prefix+"ReportOutputViewRunDateTitle") + "</b> ");
	sReturn.append(TimestampHelper.getDateFromTimestamp(nowDate,locale) + " ");
	sReturn.append(TimestampHelper.getTimeFromTimestamp(nowDate) + "<BR>");

	sReturn.append("   </DIV>\n");
	sReturn.append("   <BR><BR>\n");

	return(sReturn.toString());
}

      /**
       * Synchronized because the report bean, the column lists and the current column are instance
       * fields shared by all requests; without it two requests could render with each other's
       * columns.
       */
      public synchronized void _jspService(javax.servlet.http.HttpServletRequest request, javax.servlet.http.HttpServletResponse  response)
        throws java.io.IOException, javax.servlet.ServletException {
        javax.servlet.jsp.JspFactory _jspxFactory = null;
        javax.servlet.jsp.PageContext pageContext = null;
        javax.servlet.jsp.JspWriter out = null;
        java.lang.Object page = this;
        javax.servlet.jsp.JspWriter _jspx_out = null;
        try { _jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();
                response.setContentType("text/html");
                // Page context with no session, an 8192-character buffer and auto-flush; the error
                // path clears only what is still in that buffer.
                pageContext = _jspxFactory.getPageContext(this, request, response, null, false, 8192, true);
                pageContext.getServletContext();
                pageContext.getServletConfig();
                out = pageContext.getOut();
                _jspx_out = out;
                {out.write(fLic1);out.write(fLic2);out.write(fLic4);out.write(file);out.write(file);out.write(file);}
{response.setContentType("text/html;charset=UTF-8");out.write(file);}
{response.setHeader("Pragma","No-cache");out.write(file);}
{response.setDateHeader("Expires",0);out.write(file);}
{response.setHeader("Cache-Control","no-cache");out.write(file);}
{out.write(file);out.write(fLic3);out.write(fLic4);}
{out.write(file);out.write(file);out.write(file);out.write(file);out.write(file);}
{out.write(file);out.write(file);out.write(file);out.write(file);out.write(file);}
{out.write(file);out.write(file);out.write(file);out.write(file);out.write(file);}
{out.write(file);out.write(file);out.write(file);out.write(file);out.write(file);}
{out.write(fLic4);}
 
	// Message keys for this page are built from this prefix, e.g. prefix plus
	// ReportOutputViewTitle.
	java.lang.String prefix = "biCIECombinationDisplayed";

	// The command context's locale selects both the bi.biNLS message table and all number and date
	// formats.
	com.ibm.commerce.command.CommandContext cmdContext = (com.ibm.commerce.command.CommandContext)request.getAttribute("CommandContext");
       Locale locale = cmdContext.getLocale();
       Hashtable messages = (Hashtable)ResourceDirectory.lookup("bi.biNLS", locale);

        {out.write(HEAD_START);}
// HEAD_START ends inside the stylesheet href, so the CSS path printed here fills it and
// HEAD_STYLE_END closes the tag.
out.print(UIUtil.getCSSFile(locale));
out.write(HEAD_STYLE_END);
// Must run before the table: it activates the bean and builds the columnAttributes that
// generateOutputTable reads.
out.print(generateHeaderInformation(prefix, messages, request));
out.write(BODY_START);
out.print(generateOutputHeading(prefix, messages));
out.write(INDENT);
out.print(generateSpecificOutputInputCriteria(prefix, messages, cmdContext.getLocale()));
out.write(INDENT);
out.print(generateOutputTable(prefix, messages, cmdContext.getLocale()));
out.write(HTML_END);
                }catch (Throwable t) {
                // Other errors discard the unflushed buffer and go to the page's error handling; a
                // skip-page exception ends the page quietly, tracing a WsSkipPageException only
                // when tracing is enabled.
                if (!(t instanceof javax.servlet.jsp.SkipPageException)) {
                    out = _jspx_out;
                    if (out != null && out.getBufferSize() != 0)
                        out.clearBuffer();
                    if(pageContext != null){
                        pageContext.handlePageException(t);
                    }
                    return;
                }
                if(t instanceof WsSkipPageException) {
                    ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
                }
                return;
                }
                 finally {
                    // Releases the page context on every path, including both early returns in the
                    // catch.
                    if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
                }
            }

    static {
        // Three included pages, each recorded with its path and a change stamp, which
        // getDependants reports.
        _jspx_dependants = new String[3];
        _jspx_dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
        _jspx_dependants[1] = "/tools/reporting/ORReportOutputHelper.jsp^1203524814640^Wed Feb 20 11:26:54 EST 2008";
        _jspx_dependants[2] = "/tools/reporting/ReportOutputHelper.jsp^1203526210765^Wed Feb 20 11:50:10 EST 2008";
    }

private static final char[] HEAD_START = "\r\n\r\n<HTML>\r\n\r\n   <HEAD>\r\n<link rel=stylesheet href=\"".toCharArray();

private static final char[] HEAD_STYLE_END = "\" type=\"text/css\">\r\n     ".toCharArray();

/**
 * The body tells the parent frame through setContentFrameLoaded(true) that this content has
 * loaded.
 */
private static final char[] BODY_START = "\r\n   </HEAD>\r\n\r\n   <body class=\"content\" onload=\"javascript:parent.setContentFrameLoaded(true)\">\r\n     ".toCharArray();

private static final char[] INDENT = "\r\n     ".toCharArray();

private static final char[] HTML_END = "\r\n   </BODY>\r\n\r\n</HTML>\r\n".toCharArray();

}
