/*
 * Renders a referrer report as an HTML page: it reads the report bean's results and per-column
 * settings, then writes headings, input criteria and one table row per result row. _jspService
 * looks up the localized text table and calls generateHeaderInformation first, because that call
 * activates the shared aReportDataBean and fills columnAttributes. Only after that do the heading,
 * criteria and table builders run. While a row or heading is built, the column loops store each
 * column's merged settings in currentColumnAttributes, and every small getter and formatter reads
 * from that field. The service method is synchronized, so these instance fields serve one request
 * at a time.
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

public final class _biUAReferrerReportOutputView extends HttpJspBase implements JspClassInformation {
	/**
	 * Holds the paths of the included pages, each with stamp values; getDependants returns this
	 * array as is.
	 */
	private static String[] _jspx_dependants;
	static {
		_jspx_dependants = new String[3];
		_jspx_dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
		_jspx_dependants[1] = "/tools/reporting/ORReportOutputHelper.jsp^1203524814640^Wed Feb 20 11:26:54 EST 2008";
		_jspx_dependants[2] = "/tools/reporting/ReportOutputHelper.jsp^1203526210765^Wed Feb 20 11:50:10 EST 2008";
	}

	private static String _jspx_classVersion = new String("6.0.2.5");
	public String[] getDependants() {
		return _jspx_dependants;
	}

	public String getVersionInformation() {
		return _jspx_classVersion;
	}

	private static boolean _jspx_isDebugClassFile = false;
	public boolean isDebugClassFile() {
		return _jspx_isDebugClassFile;
	}

	/**
	 * Per-request state kept on the single servlet instance. It is reset or refilled in
	 * generateHeaderInformation, and the synchronized _jspService keeps two requests from sharing
	 * it at once.
	 */
	StoreAccessBean aStoreAccessBean = null;
ReportDataBean aReportDataBean = new ReportDataBean();
	CommandContext cmdContext = null;
	Hashtable parameterObject = new Hashtable();
	Vector columnAttributes = new Vector();
	/**
	 * Settings of the column being rendered right now. The loops in retrieveRowString and
	 * retrieveHeadingRowString assign it before any getter below is called.
	 */
	Hashtable currentColumnAttributes = null;

/**
 * Builds one merged settings table per column: the shared defaults are copied first, then the
 * column's own entries overwrite them. For example, defaults {displayInReport=true,
 * maxEntryLength=50} and column {columnKey=A, maxEntryLength=20} give {displayInReport=true,
 * maxEntryLength=20, columnKey=A}.
 */
private void setColumnAttributes()
{
    Hashtable columnDefaultAttributes = (Hashtable) parameterObject.get("columnDefaultAttributes");
    Vector _columns = Util.convertToVector(parameterObject.get("columns"));
    // Clears the previous request's columns so that the list holds exactly the columns of the
    // current parameters.
    if (columnAttributes != null) {
	columnAttributes.removeAllElements();
    }
    for (int column = 0; column < _columns.size(); column++) {
	Hashtable columnAttribute = new Hashtable();
	Hashtable columnData = (Hashtable) _columns.elementAt(column);
	// Defaults are enumerated for each column, so no two columns share one Hashtable instance.
	Enumeration defaultAtts = columnDefaultAttributes.keys();
	while (defaultAtts.hasMoreElements()) {
	    String key = (String) defaultAtts.nextElement();
	    Object value = columnDefaultAttributes.get(key);
	    columnAttribute.put(key, value);
	}
	Enumeration dataAtts = columnData.keys();
	while (dataAtts.hasMoreElements()) {
	    String key = (String) dataAtts.nextElement();
	    Object value = columnData.get(key);
	    columnAttribute.put(key, value);
	}
	columnAttributes.addElement(columnAttribute);
    }
}
/**
 * Appends one table cell for column columnNum of result row r. The row argument receives the
 * localized text table passed down from retrieveRowString, so a link title is looked up there by
 * its key.
 */
private void retrieveColumnEntryString(StringBuffer buffer, Hashtable row, int r, int columnNum, Locale locale)
{
    String columnValue = aReportDataBean.getValue(r, getColumnKey());
    
    // The hidden input is written before the displayInReport check, so a column that is hidden
    // from the report still posts its value.
    if ((getHiddenField() != null) && (getHiddenField().equalsIgnoreCase("TRUE"))) {
        String hiddenFieldName = (String) currentColumnAttributes.get("hiddenFieldName");
        buffer.append("<input type=\"hidden\" name=\""+hiddenFieldName+"\" value=\""+UIUtil.toHTML(columnValue)+"\">");
    }

    // Every column needs a displayInReport value, from the defaults or from its own entry, because
    // the value is compared here without a null check.
    if (getDisplayInReport().equalsIgnoreCase("false")) {
	return;
    }
    
    // The headers attribute uses the same COLn index as the TH id in retrieveHeadingRowString,
    // which ties each cell to its heading.
    buffer.append("<TD headers=\"COL" + columnNum + "\" ").append(getColumnOptions()).append(">");

    if (currentColumnAttributes.containsKey("columnLink")) {
	Hashtable columnLink = (Hashtable) currentColumnAttributes.get("columnLink");
	if (columnLink != null) {
	    // Builds a javascript:top.setContent call whose first argument is the escaped localized
	    // title and whose second is the link url with its query string.
	    buffer.append("<a href=\"" + "javascript:top.setContent('").append(UIUtil.toJavaScript((String) row.get((String) columnLink.get("title")))).append("','").append((String) columnLink.get("url"));
	    Vector parameters = Util.convertToVector(columnLink.get("parameters"));
	    if (parameters != null) {
		buffer.append("?");
		// A parameter whose value is exactly "$<this column's key>$" takes this cell's own value.
		// For example, with columnKey ID and value $ID$ on a row whose ID is 42, the output is
		// "id=42".
		String placeholder = "$"+currentColumnAttributes.get("columnKey")+"$";
		Enumeration parameterEnum = parameters.elements();
		Hashtable parameterPair = null;
		while (parameterEnum.hasMoreElements()) {
		    parameterPair = (Hashtable) parameterEnum.nextElement();
		    if (parameterPair != null) {
			String name = (String) parameterPair.get("name");
			String value = (String) parameterPair.get("value");
			if (name != null && value != null) {
			    // An empty value means the parameter is taken by name from the report environment
			    // rather than from the row.
			    if (value.equals("")) {
				Hashtable env = aReportDataBean.getEnv();
				buffer.append(name + "=");
				buffer.append(UIUtil.toHTML(UIUtil.toJavaScript((String) env.get(name))));
			    } else if (value.equals(placeholder))
			    {
			    	buffer.append(name + "=");
			        buffer.append(UIUtil.toHTML(UIUtil.toJavaScript(Util.replace(value,placeholder,columnValue))));
			    }
			    else if (value.length() > 0)
			    {
					buffer.append(name + "=");
					// Any other value is resolved by getLinkParamterValue, which either reads
					// another column of the same row or keeps the text as a literal.
					String _value = getLinkParamterValue(r, value);
					buffer.append(UIUtil.toHTML(UIUtil.toJavaScript(_value)));
			    }
			}
			// An & follows every non-null pair, even one that wrote nothing, so the query string
			// ends in & before the closing quote.
			buffer.append('&');
		    }
		}
	    }
	    buffer.append("',true);\">");
	}
    }

    // The formatted value goes inside the anchor when there is one, so the closing </a> below is
    // written under the same columnLink test.
    buffer.append(formatColumnEntry(r, currentColumnAttributes, row, columnValue, locale));
    if (currentColumnAttributes.get("columnLink") != null)
        buffer.append("</a>");

    buffer.append("</TD>\n");
}
/**
 * Reads a link parameter value. When the value is wrapped in $ signs, the text between them names
 * a column of row row. For example, "$ORDERS$" (length 8, above 2) looks up column ORDERS, while
 * "$$" and "abc" come back unchanged.
 */
private String getLinkParamterValue(int row, String value)
{
    String result = null;
    if (value.length() > "$$".length() && value.indexOf("$") == 0 && value.lastIndexOf("$") == value.length() - 1) {
	String columnKey = value.substring("$".length(), value.length() - "$".length());
	result = aReportDataBean.getValue(row, columnKey);
    } else {
	result = value;
    }
    return result;
}
/**
 * Builds one table row. shade selects list_row1 or list_row2, and generateOutputTable flips it for
 * every row, so row 0 uses list_row1 and row 1 uses list_row2.
 */
private String retrieveRowString(Hashtable columnNames, int rowIndex, Locale locale, boolean shade) {
    StringBuffer strginBuffer = new StringBuffer();
    String shader = shade ? "list_row1" : "list_row2";
    strginBuffer.append("<TR CLASS=" + shader + ">\n");
    for (int columnNum = 0; columnNum < columnAttributes.size(); columnNum++)
    {
	// Sets the shared current column before the cell is built, because every getter used inside
	// reads this field.
	currentColumnAttributes = (Hashtable) columnAttributes.elementAt(columnNum);

	retrieveColumnEntryString(strginBuffer, columnNames, rowIndex, columnNum, locale);

    }

    strginBuffer.append("</TR>\n");
    return strginBuffer.toString();
}
/**
 * Builds the heading row from the same column list as the data rows, so the headings and cells
 * stay in the same order.
 */
private String retrieveHeadingRowString(Hashtable columnNames)
{
    StringBuffer strginBuffer = new StringBuffer();
    // start a table and attach headings
    strginBuffer.append("<TR CLASS=list_header>\n");
    for (int columnNum = 0; columnNum < columnAttributes.size(); columnNum++)
    {
	currentColumnAttributes = (Hashtable) columnAttributes.elementAt(columnNum);
	// A hidden column writes no heading, but columnNum still counts it, so the COLn ids stay equal
	// to the cell indexes.
	if (!getDisplayInReport().equalsIgnoreCase("false"))
	{
	    strginBuffer.append("<TH id=\"COL" + columnNum + "\" ").append(getHeadingAlignmentOption(getColumnType())).append("><u>");
	    // The column name is treated as a resource key. When the localized table has no entry for
	    // it, the raw name is shown instead.
	    String columnName = (String) columnNames.get(getColumnName());
            if (columnName != null) {
                strginBuffer.append(columnName);
            } else {
                strginBuffer.append(getColumnName());
            }
	    strginBuffer.append("</u></TH>\n");
	}
    }
    strginBuffer.append("</TR>\n");
    return strginBuffer.toString();
}
/**
 * Gives right alignment to any typed column other than String or enumeration. For example,
 * "currency" gives ALIGN=RIGHT, and a null type stays LEFT.
 */
private String getHeadingAlignmentOption(String type)
{
    String alignment = "LEFT";
    if (type != null)
    {
	if(type.equalsIgnoreCase("String"))
	    alignment = "LEFT";
	else if(type.equalsIgnoreCase("enumeration"))
	    alignment = "LEFT";
	else
	    alignment = "RIGHT";
    }

    return "NOWRAP VALIGN=BOTTOM ALIGN=" + alignment;

}
/**
 * Like the getters below, returns a value from the current column's merged settings, or null when
 * the key is absent.
 */
private String getColumnAttribute(String aColumnAttributeName)
{
    return (String) currentColumnAttributes.get(aColumnAttributeName);
}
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
 * Parses the "decimal" setting. A missing or non-numeric value is swallowed by the catch and
 * yields 0, while "2" yields 2.
 */
private int getDecimal()
{
   String temp = (String) currentColumnAttributes.get("decimal");
   int myDecimal = 0; 
   try
   {
    myDecimal = new Integer(temp);
   }catch(Exception e)
   {
   } 
	return myDecimal;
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
 * Writes the script for the toolbar actions: print focuses and prints the CONTENTS frame, while
 * cancel and ok both call top.goBack.
 */
private void generatePrintCancelButtonHandlers(StringBuffer strginBuffer)
{
    strginBuffer.append("   <SCRIPT>\n");
    strginBuffer.append("      function printButton()\n");
    strginBuffer.append("      {\n");
    strginBuffer.append("         parent.CONTENTS.window.focus();\n");
    strginBuffer.append("         parent.CONTENTS.window.print();\n");
    strginBuffer.append("      }\n");

    strginBuffer.append("      function cancelButton()\n");
    strginBuffer.append("      {\n");
    strginBuffer.append("         top.goBack();\n");
    strginBuffer.append("      }\n");
    
    strginBuffer.append("      function okButton()\n");
    strginBuffer.append("      {\n");
    strginBuffer.append("         top.goBack();\n");
    strginBuffer.append("      }\n");
    
    strginBuffer.append("   </SCRIPT>\n");

}
/**
 * Looks up the title and description by the report prefix. For example, with prefix biUAReferrer
 * the key is biUAReferrerReportOutputViewTitle.
 */
private String generateOutputHeading(String prefix, Hashtable columnNames)
{
    StringBuffer strginBuffer = new StringBuffer();
    strginBuffer.append("   <H1>"+columnNames.get(prefix+"ReportOutputViewTitle")+"</H1>\n");
    strginBuffer.append("   "+columnNames.get(prefix+"ReportDescription")+"\n");
    strginBuffer.append("   <p>\n");
    return strginBuffer.toString();
}
/**
 * Writes a criteria block for each criterion present in the report environment. Name lists are
 * HTML-escaped, counts are formatted for the locale, and the run date always comes last.
 */
private String generateOutputInputCriteria(String prefix, Hashtable columnNames, Locale locale)
{
    StringBuffer strginBuffer = new StringBuffer("");
    Hashtable env = aReportDataBean.getEnv();
    String fulfillmentCenterNames = (String) env.get("FulfillmentCenterNames");
    if (fulfillmentCenterNames != null)
        fulfillmentCenterNames = UIUtil.toHTML(fulfillmentCenterNames);
    String adjustmentCodeNames = (String) env.get("InventoryAdjustmentCodeNames");
    if (adjustmentCodeNames != null)
        adjustmentCodeNames = UIUtil.toHTML(adjustmentCodeNames);
    String vendorNames = (String) env.get("VendorNames");
    if (vendorNames != null)
        vendorNames = UIUtil.toHTML(vendorNames);
    String itemsSelected = (String) env.get("ItemsSelected");
    if (itemsSelected != null)
	itemsSelected = UIUtil.toHTML(itemsSelected);
    String daysWaited = (String) env.get("DaysWaited");
    String startDate = (String) env.get("StartDate");
    String endDate = (String) env.get("EndDate");
    String days = (String) env.get("Days");
    String percentage = (String) env.get("Percentage");
    String accountListNames = (String) env.get("accountListNames");
    if (accountListNames != null)
	accountListNames = UIUtil.toHTML(accountListNames);

    String contractListNames = (String) env.get("ContractListNames");
    if (contractListNames != null)
	contractListNames = UIUtil.toHTML(contractListNames);
    // The run date is the time this page is rendered, not a value stored with the report.
    Timestamp currentRunDate = TimestampHelper.getCurrentTime();
    strginBuffer.append("   <DIV ID=pageBody STYLE=\"display: block; margin-left: 20\">\n");
    
    if (accountListNames != null) {
        strginBuffer.append("<b>"+columnNames.get(prefix+"ReportInputCriteriaAccountListNamesTitle")+"</b> ");
        strginBuffer.append(accountListNames+"<BR>");
    }

    if (contractListNames != null) {
        strginBuffer.append("<b>"+columnNames.get(prefix+"ReportInputCriteriaContractListNamesTitle")+"</b> ");
        strginBuffer.append(contractListNames+"<BR>");
    }
    
    if (fulfillmentCenterNames != null) {
        strginBuffer.append("<b>"+columnNames.get(prefix+"ReportInputCriteriaFFCTitle")+"</b> ");
        strginBuffer.append(fulfillmentCenterNames+"<BR>");
    }

    if (adjustmentCodeNames != null) {
        strginBuffer.append("<b>"+columnNames.get(prefix+"ReportInputCriteriaIACTitle")+"</b> ");
        strginBuffer.append(adjustmentCodeNames+"<BR>");
    }

    if (vendorNames != null) {
        strginBuffer.append("<b>"+columnNames.get(prefix+"ReportInputCriteriaVendorTitle")+"</b> ");
        strginBuffer.append(vendorNames+"<BR>");
    }

    if (itemsSelected != null) {
	strginBuffer.append("<b>"+columnNames.get(prefix+"ReportInputCriteriaItemTitle")+"</b> ");
	strginBuffer.append(itemsSelected+"<BR>");
    }

    if (daysWaited != null) {
	strginBuffer.append("<b>"+columnNames.get(prefix+"ReportInputCriteriaDaysTitle")+"</b> ");
	NumberFormat nfmt = NumberFormat.getNumberInstance(locale);
	// Long.valueOf requires a whole number here; a value such as "7.5" throws a
	// NumberFormatException out of this method.
	strginBuffer.append(nfmt.format(Long.valueOf(daysWaited))+"<BR>");
    }
    
    if (days != null) {
	strginBuffer.append("<b>"+columnNames.get(prefix+"ReportInputCriteriaDayTitle")+"</b> ");
	NumberFormat nfmt = NumberFormat.getNumberInstance(locale);
	// For example, days "1500" in an English locale prints "1,500" followed by the localized
	// ReportDays word.
	strginBuffer.append(nfmt.format(Long.valueOf(days))+" "+columnNames.get("ReportDays")+"<BR>");
    }

    if (percentage != null) {
	strginBuffer.append("<b>"+columnNames.get(prefix+"ReportInputCriteriaPercentageTitle")+"</b> ");
	NumberFormat nfmt = NumberFormat.getNumberInstance(locale);
	strginBuffer.append(nfmt.format(Long.valueOf(percentage))+"%"+"<BR>");
    }

    // The end date is used only when a start date is present, and getFormattedDate requires it to
    // be non-null.
    if (startDate != null) {
	strginBuffer.append("<b>"+columnNames.get("ReportOutputViewReturnSelectedDateRange")+"</b> ");
	strginBuffer.append(getFormattedDate(startDate, locale)+" ");
	strginBuffer.append("<b>"+columnNames.get("ReportOutputViewReturnSelectedDateRangeTo")+"</b> ");
	strginBuffer.append(getFormattedDate(endDate, locale)+"<BR>");
    }
    
    strginBuffer.append("<b>"+columnNames.get(prefix+"ReportOutputViewRunDateTitle")+"</b> ");
    strginBuffer.append(TimestampHelper.getDateFromTimestamp(currentRunDate, locale)+" ");
    strginBuffer.append(TimestampHelper.getTimeFromTimestamp(currentRunDate)+"<BR>");

    strginBuffer.append("   </DIV>\n");
    strginBuffer.append("   <BR><BR>\n");
    return strginBuffer.toString();
}
    
/**
 * Writes the heading row and then one row per result. When there are no rows, a centered no-data
 * message follows the empty table.
 */
private String generateOutputTable(String prefix, Hashtable columnNames, Locale locale)
{
    StringBuffer strginBuffer = new StringBuffer("");
    int numberOfReturnedRows = aReportDataBean.getNumberOfRows();
    
    strginBuffer.append("<TABLE CELLSPACING=5 CELLPADDING=0>\n");
    // Relies on columnAttributes having been filled by generateHeaderInformation earlier in the
    // same request.
    strginBuffer.append(retrieveHeadingRowString(columnNames));
    
    boolean shade = true;
    for (int r = 0; r < numberOfReturnedRows; r++)
    {
	strginBuffer.append(retrieveRowString(columnNames, r, locale, shade));
        shade = !shade;
    }
    strginBuffer.append("</TABLE>\n");

    if (numberOfReturnedRows == 0) {
        strginBuffer.append("<P align=center><B>");
        strginBuffer.append((String) columnNames.get("ReportOutputViewNoDataRetrieved"));
        strginBuffer.append("</B></P>");
    }

    return strginBuffer.toString();
}
/**
 * Prepares the request: it reads the store from the command context, activates the report bean,
 * and builds the merged column settings. It then returns the style block, the title and the button
 * scripts for the page head.
 */
private String generateHeaderInformation(String prefix, Hashtable columnNames, HttpServletRequest request) throws ServletException {

    cmdContext = (CommandContext) request.getAttribute("CommandContext");
    try
    {
	// Without a store the monetary formatting cannot run, so the failure is turned into a
	// ServletException that stops the page.
	aStoreAccessBean = cmdContext.getStore();
    } catch (Exception e)
    {
	System.out.println("Can't get store... unable to continue.");
	throw new ServletException("Can't get store... unable to continue.", e);
    }

    try {
       // Clears the request properties and view context left on the shared bean before the bean is
       // activated for this request. A failure here is only logged.
       aReportDataBean.setRequestProperties(null);
       aReportDataBean.setViewCommandContext(null);
    } catch (Exception e) {
       System.out.println("Cannot set requestProperties to null ...");
    }
       
    DataBeanManager.activate(aReportDataBean, request);
    aReportDataBean.getEnv();

    parameterObject = (Hashtable) aReportDataBean.getUserDefinedParameters();
    // With no parameters the column list is emptied and an empty head is returned, so the table is
    // written with no columns.
    if (parameterObject.isEmpty())
    {
	System.out.println("Parameter Object is empty... unable to continue.");
	columnAttributes.removeAllElements();
	return "";
    }
    
    setColumnAttributes();

    StringBuffer strginBuffer = new StringBuffer();
    strginBuffer.append("<STYLE type='text/css'>");
    String thStyle = (String) parameterObject.get("THStyle");
    // The THStyle and TDStyle parameters are copied into the style element as given.
    strginBuffer.append(thStyle);
    String tdStyle = (String) parameterObject.get("TDStyle");
    strginBuffer.append(tdStyle);
    strginBuffer.append("</STYLE>");
    strginBuffer.append("   <TITLE>"+columnNames.get(prefix+"ReportOutputViewTitle")+"</TITLE>\n");

    generatePrintCancelButtonHandlers(strginBuffer);

    return strginBuffer.toString();
}  
    
    
    /**
     * Formats one cell value according to the current column's columnType. The second argument
     * shadows the field of the same name, and the type checks read currentColumnAttributes
     * directly.
     */
    private String formatColumnEntry(int nn, Hashtable columnAttributes, Hashtable columnNames, String columnValue, Locale locale) {
    
      // A blank currency value is treated as "0" so that it still shows as a formatted amount,
      // while a blank value of any other type prints nothing.
      if ((columnValue == null) || (columnValue.trim().length() == 0) ) {
         if (!getColumnType().equalsIgnoreCase("currency")) {
            return("");
         } else {
            columnValue = "0";
         }
      }
   
      columnValue = columnValue.trim();
      
         if (getColumnType().equalsIgnoreCase("date")) {
            return(getFormattedDate(columnValue, locale));
         } else if (getColumnType().equalsIgnoreCase("month")) {
            return(getFormattedMonth(columnNames, columnValue));
         } else if (getColumnType().equalsIgnoreCase("currency")) {
            return(getFormattedAmount(columnValue, nn)); 
         } else if (getColumnType().equalsIgnoreCase("integer")) {
            return(getFormattedNumber(columnNames,columnValue,true, locale));
         } else if (getColumnType().equalsIgnoreCase("decimal")) {
            return(getFormattedNumber(columnNames,columnValue,false, locale));
         } else if (getColumnType().equalsIgnoreCase("enumeration")) {
            return(getMappedValue(columnNames, columnValue, locale));   
         } else {
            // Any other type is cut to maxEntryLength characters and then escaped. For example,
            // maxEntryLength "5" turns "abcdefg" into "abcde".
            return (UIUtil.toHTML(columnValue.substring(0,Math.min(Integer.parseInt(getMaxEntryLength()), columnValue.length()))));
         }
    } //-- end of formatColumnEntry --//

    
    /**
     * getMappedValue gets the lookup value for a column of type "enumeration".
     * Ensures that all numerical entries are prefixed with "X_" if needed.
     * 
     * @param columnNames
     * @param value
     * @param locale
     * @return String
     * @exception none
     */
    private String getMappedValue(Hashtable columnNames, String value, Locale locale) {

    	// The value is already trimmed and non-empty here, so charAt(0) exists. For example, "3"
    	// becomes the key "X_3" and "ACTIVE" stays "ACTIVE". The column attribute found under that
    	// key is then used as the resource key.
    	if (Character.isDigit(value.charAt(0))) {
    		value = "X_"+value;	
    	}
    	String columnAttributeName = getColumnAttribute(value);
        if (columnAttributeName == null) {
           return((String)columnNames.get("ReportOutputViewEnumerationValueUndefined"));
        }
        return((String)columnNames.get(columnAttributeName));
    }
    
    
    /**
     * getFormattedAmount returns the monetary formatted value.
     * Ensures that all currency is formatted accorading to the locale and currency.
     * 
     * @param amount
     * @param nn
     * @return String
     * @exception none
     */
    
    
    public String getFormattedAmount(String amountString, int nn) {
    
       // The BigDecimal below is built outside the try, so a non-numeric amount throws to the
       // caller instead of returning "-error-".
       if ((amountString == null) || (amountString.length() == 0)) {
          return ("");
       }
       String currentCurrency = null;
       BigDecimal big = new BigDecimal(amountString);
       try {
      
          String currencySymbolName = getColumnAttribute("currencySymbolColumn");
  
          Hashtable env = aReportDataBean.getEnv();

          // Chooses the currency code: a currencySymbolColumn setting wins, otherwise the
          // environment's Currency is used, and otherwise the command context currency.
          if (currencySymbolName == null) {
             if (env != null) {
            	 currentCurrency = (String) env.get("Currency");
             }
             if (currentCurrency == null) {
             	currentCurrency = cmdContext.getCurrency();
             }
           } else {
              // The first character of the setting is dropped and the rest is read as a column
              // index. For example, "C3" reads column 3 of row nn.
              String sub = currencySymbolName.substring(1); 
              int index = (Integer.parseInt(sub));  
              // a currency column in the table data takes precedence
              currentCurrency = aReportDataBean.getValue(nn, index);               
          }
        
        
          // in case we can't find a currency, just print out the old value
          if (currentCurrency == null) {
             return amountString;
          }

          MonetaryAmount currency = new MonetaryAmount(big,currentCurrency);


          // Formats the amount using the store and the command context's language.
          FormattedMonetaryAmountDataBean fmadb = new FormattedMonetaryAmountDataBean(currency, aStoreAccessBean, cmdContext.getLanguageId());
          return (fmadb.toString());
       } catch(Exception e) {
        e.printStackTrace();
        return("-error-");
       }
    }
    
    
    /**
     * getFormattedNumber returns the formatted number string.
     * Ensures that all numbers are formatted accorading to the locale.
     * 
     * @param columnNames
     * @param unformattedNumber
     * @param isInteger
     * @param locale
     * @return String
     * @exception none
     */
    
    
    public String getFormattedNumber(Hashtable columnNames, String unformattedNumber, boolean isInteger, Locale locale) {
    
    	// Applies the column's digit limits to a locale number format. Whole-number columns ignore
    	// the fraction limits, and any parse failure returns the localized invalid-number message.
    	NumberFormat nfmt = NumberFormat.getNumberInstance(locale);
		String sub = (String) currentColumnAttributes.get("setMinimumFractionDigits");
		String dis = (String) currentColumnAttributes.get("setMaximumFractionDigits");
		String sti = (String) currentColumnAttributes.get("setMinimumIntegerDigits");
		String div = (String) currentColumnAttributes.get("setMaximumIntegerDigits");
        long longValue;
	    double floatValue;
	    	
	    try {
	       if (isInteger) {
			
			nfmt.setParseIntegerOnly(true);
			if (sti != null)
			    nfmt.setMinimumIntegerDigits(Integer.parseInt(sti));
			if (div != null)
			    nfmt.setMaximumIntegerDigits(Integer.parseInt(div));
			
			// For example, "1234.5" in a whole-number column makes Long.valueOf throw, and the
			// method returns the invalid message.
			longValue = Long.valueOf(unformattedNumber).longValue();
			return nfmt.format(longValue);
			
	           
	       } else {
			
			nfmt.setParseIntegerOnly(false);
			if (sti != null)
			    nfmt.setMinimumIntegerDigits(Integer.parseInt(sti));
			if (div != null)
			    nfmt.setMaximumIntegerDigits(Integer.parseInt(div));
			if (sub != null)
			    nfmt.setMinimumFractionDigits(Integer.parseInt(sub));
			if (dis != null)
			    nfmt.setMaximumFractionDigits(Integer.parseInt(dis));
			
			// For example, a maximum fraction setting of "2" formats "1234.567" in an English
			// locale as "1,234.57".
			floatValue = Double.valueOf(unformattedNumber).doubleValue();
			return nfmt.format(floatValue);
			
	       }
	    } catch(Exception exception) {
	       return ((String)columnNames.get("ReportOutputViewRunInvalidNumberOrFormat"));
	    }
    }
    
    
    
    
    /**
     * getFormattedDate returns the formatted date string.
     * Ensures that all dates are formatted accorading to the locale.
     * 
     * @param dateString
     * @return String
     * @exception none
     */
    
    
    public String getFormattedDate(String dateString, Locale locale) {
        // Converts a date-only string into the timestamp text form before parsing. For example,
        // "2002-10-01" has no space and no dot, so it becomes "2002-10-01 00:00:01.000000000".
        String newDateString = new String(dateString).trim();
    
        // a value without a time part gets a default time appended
        if (newDateString.indexOf(' ') < 0) {
           int ind;
           // case pattern 2002-10-01 
           if (newDateString.indexOf('.') < 0) {
              ind = newDateString.length();
           } else {
              // A value containing a dot is cut before its last hyphen, and the default time is
              // then appended.
              ind = newDateString.lastIndexOf('-');
           }
           //build pattern: 2002-10-01 00:00:01.000000000
           newDateString = newDateString.substring(0, ind) + " 00:00:01.000000000";
        }
  
       return TimestampHelper.getDateFromTimestamp(ECStringConverter.StringToTimestamp(newDateString), locale);
    
    }
    
    
    
    /**
     * getFormattedMonth returns the formatted month string.
     * Ensures that all months are formatted accorading to the locale.
     * 
     * @param columnNames
     * @param dateString
     * @return String
     * @exception none
     */
    
    
    public String getFormattedMonth(Hashtable columnNames, String dateString) {
        // Reads the month number as an integer and returns the matching whitespace-separated token
        // of ReportOutputViewMonthList. For example, "3" gives the third token and "13" gives an
        // empty string.
        int monthNum = Integer.parseInt(dateString);
        // print nothing if out of range
        if (monthNum < 1 || monthNum > 12)
            return("");
        
        // get the months from the columnNames  
        Vector monthsVector = new Vector();
        StringTokenizer st = new StringTokenizer((String)columnNames.get("ReportOutputViewMonthList"));
        while (st.hasMoreTokens()) {
            monthsVector.addElement(st.nextToken());
        }
        
        // return month String
        return((String)monthsVector.elementAt(monthNum-1));
    } 


private String getHiddenField()
{
    return (String) currentColumnAttributes.get("hiddenField");
}

/**
 * Writes the criteria block for this report. ReportType UserInput shows the selected date range,
 * Predefined shows the environment's Time value, and any other value shows only the run date.
 */
private String generateSpecificOutputInputCriteria(String prefix, Hashtable columnNames, Locale locale)
{
    StringBuffer strginBuffer = new StringBuffer("");
    Hashtable env = aReportDataBean.getEnv();

    String startDate = (String) env.get("StartDate");
    String endDate = (String) env.get("EndDate");
    String reportType = (String)env.get("ReportType");

    Timestamp currentRunDate = TimestampHelper.getCurrentTime();
    
    strginBuffer.append("   <DIV ID=pageBody STYLE=\"display: block; margin-left: 20\">\n");
    
    if (reportType!=null && reportType.equals("UserInput"))
    {
   	    if (startDate != null)
   	    {
   	        strginBuffer.append("<b>"+columnNames.get("ReportOutputViewReturnSelectedDateRange")+"</b> ");
   	        strginBuffer.append(getFormattedDate(startDate, locale)+" ");
   	        strginBuffer.append("<b>"+columnNames.get("ReportOutputViewReturnSelectedDateRangeTo")+"</b> ");
   	        strginBuffer.append(getFormattedDate(endDate, locale)+"<BR>");
   	    }
    }    
    else if (reportType!=null && reportType.equals("Predefined")) // for predefined report(s)
    {
    	String time = (String)env.get("Time");
    	// Time is HTML-escaped when present. When it is absent, string concatenation writes the
    	// text "null".
    	strginBuffer.append("<b>"+columnNames.get("Report")+":</b>  "+(time == null ? null : UIUtil.toHTML(time))+"<br>\n");
    }
    
    strginBuffer.append("<b>"+columnNames.get(prefix+"ReportOutputViewRunDateTitle")+"</b> ");
    strginBuffer.append(TimestampHelper.getDateFromTimestamp(currentRunDate,locale)+" ");
    strginBuffer.append(TimestampHelper.getTimeFromTimestamp(currentRunDate)+"<BR>");

    strginBuffer.append("   </DIV>\n");
    strginBuffer.append("   <BR><BR>\n");

    return strginBuffer.toString();
}

  /**
   * Writes the page in a fixed order: head with the stylesheet and generateHeaderInformation's
   * output, then the body with the heading, criteria and table. The header call must come first
   * because it activates the bean that the later calls read.
   */
  public synchronized void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

    JspFactory _jspxFactory = null;
    PageContext pageContext = null;
    JspWriter out = null;
    JspWriter _jspx_out = null;


    try {
      _jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html");
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, false, 8192, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write(_jsp_string1);
      out.write(_jsp_string2);
      out.write(_jsp_string3);
      out.write(_jsp_string4);
      out.write(_jsp_string4);
      out.write(_jsp_string4);
      // Sets UTF-8 output, then the three headers that follow disable caching, so each visit
      // renders fresh report data.
      response.setContentType("text/html;charset=UTF-8");
      out.write(_jsp_string4);
      		
response.setHeader ("Pragma", "No-cache");

      out.write(_jsp_string4);
      		
response.setDateHeader ("Expires", 0);

      out.write(_jsp_string4);
      		
response.setHeader ("Cache-Control", "no-cache");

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
      out.write(_jsp_string3);


String prefix = "biUAReferrer";
CommandContext aCommandContext = 
	(CommandContext)request.getAttribute("CommandContext");
Locale jLocale = aCommandContext.getLocale();
// Loads the localized text table used as columnNames by every builder. All report text and column
// headings are looked up in it.
Hashtable columnNames = (Hashtable) ResourceDirectory.lookup("bi.biNLS", jLocale);

      out.write(_jsp_string6);
      out.print( UIUtil.getCSSFile(jLocale));
      out.write(_jsp_string7);
      out.print(generateHeaderInformation(prefix, columnNames, request));
      out.write(_jsp_string8);
      out.print(generateOutputHeading(prefix, columnNames));
      out.write(_jsp_string9);
      out.print(generateSpecificOutputInputCriteria(prefix, columnNames, aCommandContext.getLocale()));
      out.write(_jsp_string9);
      out.print(generateOutputTable(prefix, columnNames, aCommandContext.getLocale()));
      out.write(_jsp_string10);
    } catch (Throwable t) {
      // On any failure other than a skip-page exception, the partly written buffer is discarded
      // and the page context handles the error. A skip-page exception only logs its trace, and
      // only when tracing is enabled.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (pageContext != null) pageContext.handlePageException(t);
      } else {
        if (t instanceof WsSkipPageException) {
          ((WsSkipPageException) t).printStackTraceIfTraceEnabled();
        }

      }
    } finally {
      // The page context is always released, whether the page ended normally or with an error.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }

    static final String fHeader = "";

  private static ProtectedFunctionMapper _jspx_fnmap = null;

  /**
   * Fixed markup fragments that _jspService writes between the computed sections; _jsp_string4 is
   * a single line break reused many times.
   */
  private static final char[] _jsp_string1 = "<!-- ========================================================================\r\n  Licensed Materials - Property of IBM\r\n\r\n  WebSphere Commerce\r\n\r\n  (c) Copyright IBM Corp. 2001, 2002\r\n\r\n  US Government Users Restricted Rights - Use, duplication or\r\n  disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n ===========================================================================\r\n biUAReferrerReportOutputView.jsp\r\n ===========================================================================-->".toCharArray();
  private static final char[] _jsp_string2 = "\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n".toCharArray();
  private static final char[] _jsp_string3 = "\r\n\r\n".toCharArray();
  private static final char[] _jsp_string4 = "\r\n".toCharArray();
  private static final char[] _jsp_string5 = "<!-- ========================================================================\r\n  Licensed Materials - Property of IBM\r\n\r\n  WebSphere Commerce\r\n\r\n  (c) Copyright IBM Corp. 2001, 2002\r\n\r\n  US Government Users Restricted Rights - Use, duplication or\r\n  disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n ===========================================================================-->".toCharArray();
  private static final char[] _jsp_string6 = "\r\n\r\n<html>\r\n\r\n   <head>\r\n     <link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
  private static final char[] _jsp_string7 = "\" />\r\n     ".toCharArray();
  private static final char[] _jsp_string8 = "\r\n   </head>\r\n\r\n   <body class=\"content\" onload=\"javascript:parent.setContentFrameLoaded(true)\">\r\n      ".toCharArray();
  private static final char[] _jsp_string9 = "\r\n      ".toCharArray();
  private static final char[] _jsp_string10 = "\r\n   </body>\r\n\r\n</html>\r\n".toCharArray();
}
