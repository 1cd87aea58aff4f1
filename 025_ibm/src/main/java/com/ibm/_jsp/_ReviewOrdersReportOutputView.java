/*
 * Renders an HTML orders report from a ReportDataBean. _jspService writes the page frame and then
 * calls the builders in a fixed order. generateHeaderInformation activates the bean and merges
 * each column's settings over shared defaults into columnAttributes. The heading, user-ID block,
 * input criteria and table come next. In the table, each data row may be preceded by a group
 * header row and followed by a summary row, and displayTotal columns sum into totals until a
 * summary prints and clears them. The helpers read the shared field currentColumnAttributes, so
 * callers set it to the current column first; _jspService is synchronized because these instance
 * fields outlive a single request.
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

public final class _ReviewOrdersReportOutputView
  extends HttpJspBase
  implements JspClassInformation
{
  /**
   * Three included-page entries, filled by the static block below and returned unchanged by
   * getDependants.
   */
  static private String [] dependants = new String[3];

  static {
    dependants[0] = "/tools/reporting/common.jsp^1203525783750^Wed Feb 20 11:43:03 EST 2008";
    dependants[1] = "/tools/reporting/OrdersReportOutputHelper.jsp^1203525718078^Wed Feb 20 11:41:58 EST 2008";
    dependants[2] = "/tools/reporting/ReportHeaderSummaryHelper.jsp^1203526085812^Wed Feb 20 11:48:05 EST 2008";
  }

  public String [] getDependants () {
    return dependants;
  }

  static private String classVersion = new String("6.0.2.5");

  public String getVersionInformation () {
    return classVersion;
  }

  static private boolean debugClassFile = false;

  public boolean isDebugClassFile () {
    return debugClassFile;
  }

  /**
   * Read from the command context in generateHeaderInformation and passed to
   * FormattedMonetaryAmountDataBean when currency cells are formatted.
   */
  StoreAccessBean aStoreAccessBean = null;
  /**
   * One bean instance for the life of the page object; generateHeaderInformation clears two of its
   * properties and reactivates it on every request.
   */
  ReportDataBean aReportDataBean = new ReportDataBean();
  CommandContext cmdContext = null;
  /**
   * Replaced on each request by the bean's user-defined parameters; the code reads "columns",
   * "columnDefaultAttributes", "THStyle" and "TDStyle" from it.
   */
  Hashtable parameterObject = new Hashtable();
  /**
   * Running sums keyed by Integer column index with Double values; displayDetails adds to them and
   * displaySummary prints them and sets them back to 0.0.
   */
  Hashtable totals = new Hashtable(10);
  /**
   * One merged attribute Hashtable per configured column; the Vector index is the column number
   * used in the COLn header ids.
   */
  Vector columnAttributes = new Vector();
  /**
   * The column every attribute getter reads; each loop over columns assigns it before calling a
   * getter, and isSummaryLine or isHeaderLine may leave it pointing at the grouping column.
   */
  Hashtable currentColumnAttributes = null;
  /**
   * True only while displaySummary is running; it makes retrieveColumnEntryString print totals
   * instead of the row value and wrap the cell in bold.
   */
  boolean summaryRow = false;
  /**
   * Group value from the last header row; while it is null the first row compares unequal and so
   * starts a group, and generateOutputTable clears it after each table.
   */
  String headerValue = null;

  /**
   * Each column's attributes are built by copying every default first and then the column's own
   * keys, so a column value overrides the default. For example, a default displayInReport "true"
   * with the column's "false" yields "false".
   */
  private void setColumnAttributes()
  {
    Hashtable columnDefaultAttributes = (Hashtable) parameterObject.get("columnDefaultAttributes");
    Vector columns = (Vector) parameterObject.get("columns");
    int numberOfColumns = columns.size();

    //Erase existing columns
    if (columnAttributes != null)
       columnAttributes.removeAllElements();

    for(int i = 0; i < numberOfColumns; i++)
    {
      Hashtable columnAttribute = new Hashtable();
      Hashtable currentColumn = (Hashtable)columns.elementAt(i);

      Enumeration dkeys = columnDefaultAttributes.keys();
      while(dkeys.hasMoreElements())
      {
        String key = (String)dkeys.nextElement();
        columnAttribute.put(key, columnDefaultAttributes.get(key));
      }

      Enumeration ckeys = currentColumn.keys();
      while(ckeys.hasMoreElements())
      {
        String key = (String)ckeys.nextElement();
        columnAttribute.put(key, currentColumn.get(key));
      }

      columnAttributes.addElement(columnAttribute);
    }
  }

  /**
   * Emits one data cell for the current column. In a summary row with displayTotal TRUE, the row
   * value is replaced by the column's total: an integer column prints the long part (12.0 becomes
   * "12"), and other types print the double text (12.5 becomes "12.5"). A missing total gives "",
   * which formatColumnEntry then treats as blank. The value is read before the visibility test,
   * and hidden columns produce no cell.
   */
  private void retrieveColumnEntryString(StringBuffer rowBuffer, Hashtable labels, int rowNbr, int colNbr, Locale locale)
  {
    String columnEntry = aReportDataBean.getValue(rowNbr, getColumnKey());
    if(getDisplayInReport().equalsIgnoreCase("false"))
       return;
    // The headers attribute uses the same index as the heading's COLn id, so cells stay tied to
    // their heading even when other columns are hidden.
    rowBuffer.append("<TD headers=\"COL"+colNbr+"\" "+getColumnOptions()+">");
    if(summaryRow)
    {
      if(getDisplayTotal()!=null&&getDisplayTotal().equalsIgnoreCase("TRUE"))
      {
        Double total = (Double)totals.get(new Integer(colNbr));
        if(total!=null)
          columnEntry = "integer".equalsIgnoreCase(getColumnType()) ? String.valueOf(total.longValue()) : new String(total.doubleValue()+"");
        else
          columnEntry="";
      }
      rowBuffer.append("<B>");
    }
		// A columnLink wraps the cell in a javascript:top.setContent(title, url?query) anchor. The
		// title is the label looked up by the link's "title" key.
		if (currentColumnAttributes.containsKey("columnLink")) {
		Hashtable columnLink = (Hashtable)currentColumnAttributes.get("columnLink");
		if (columnLink!=null) {
			// The title goes through toJavaScript because it sits inside a single-quoted
			// JavaScript string.
			rowBuffer.append("<a href=\"javascript:top.setContent('"+UIUtil.toJavaScript((String)labels.get(columnLink.get("title")))+"','"+columnLink.get("url"));
			Vector alParameter = Util.convertToVector(columnLink.get("parameters"));
			if (alParameter!=null) {
				rowBuffer.append("?");
				// A parameter value equal to this token, such as "$C2$" for column key C2, is
				// replaced by this cell's own raw value.
				String columnKeyToken = "$" + currentColumnAttributes.get("columnKey") + "$";
				Enumeration alPramElem = alParameter.elements();
				Hashtable evnElement = null;
				String pname=null;
				String oriVal=null;
				while (alPramElem.hasMoreElements()) {
					Hashtable parmElement = (Hashtable)alPramElem.nextElement();
					if (parmElement!=null) {
						pname = (String)parmElement.get("name");
						oriVal = (String)parmElement.get("value");
						if ((pname!=null)&&(oriVal!=null)) {
							// An empty configured value means the parameter takes the report
							// environment's value stored under the same name.
							if (oriVal.equals("")) {//blank value: taken from the report environment
								evnElement = aReportDataBean.getEnv();
								rowBuffer.append(pname + "=");
								rowBuffer.append(UIUtil.toHTML(UIUtil.toJavaScript((String)evnElement.get(pname))));
							} else if (oriVal.equals(columnKeyToken)) {
								rowBuffer.append(pname + "=");
								rowBuffer.append(toLinkValue(Util.replace(oriVal, columnKeyToken, columnEntry)));
							} else if (oriVal.length()>0) {
								rowBuffer.append(pname + "=");
								rowBuffer.append(toLinkValue(getLinkParamterValue(rowNbr, oriVal)));
							}
						}
						// Appended after every non-null parameter entry, including entries skipped
						// for a null name or value, so the query string ends with '&'.
						rowBuffer.append('&');
					}
				}
			}
			rowBuffer.append("',true);\">");
		}
	}

    // The formatted value is taken from currentColumnAttributes, so it must still point at this
    // column here.
    rowBuffer.append(formatColumnEntry(rowNbr, currentColumnAttributes, labels, columnEntry, locale));
    // The anchor opened above is closed only when a columnLink entry exists, which keeps the tags
    // balanced.
    if (currentColumnAttributes.get("columnLink") != null)
        rowBuffer.append("</a>");
    if(summaryRow)
      rowBuffer.append("</B>");
    rowBuffer.append("</TD>\n");
  }

  /**
   * Escapes for JavaScript first and then HTML, because the value sits in a JavaScript string
   * inside an href attribute; null passes through unchanged.
   */
  private String toLinkValue(String value) {
    if (value == null)
      return value;
    return UIUtil.toHTML(UIUtil.toJavaScript(value));
  }

  /**
   * Resolves a link parameter value.
   *
   * If the whole value is a key between dollar symbols, the value of that column
   * for the given row is used as the parameter value in the URL; otherwise the
   * value itself is used.
   */
  private String getLinkParamterValue( int rowNbr, String oriVal ) {
    String retVal = null;
    String beginToken = "$";
    String endToken = "$";
    // The value is treated as a key only when it is longer than two characters and its first and
    // last characters are '$'. For example, "$C3$" reads row value C3, "$$" is too short and stays
    // literal, and "a$b$" stays literal. Inner '$' signs are allowed, so "$a$b$" looks up key
    // "a$b".
    if( (oriVal.length() > beginToken.length() + endToken.length())
          && (oriVal.indexOf( beginToken ) == 0)
          && (oriVal.lastIndexOf( beginToken ) == oriVal.length() - endToken.length()) ) { // the whole string begin with a designated beginToken and ends with a designated endToken.
      int first = beginToken.length();
      int last = oriVal.length() - endToken.length();
      String tempToken = oriVal.substring( first, last );
      retVal = aReportDataBean.getValue(rowNbr, tempToken);
    } else {
      retVal = oriVal;
    }

    return retVal;
  }

  /**
   * The steps run in a fixed order: header, then detail, then summary. isHeaderLine updates
   * headerValue and must therefore see the rows in sequence, while isSummaryLine looks ahead at
   * the next row to detect the end of a group.
   */
  private String retrieveRowString(Hashtable labels, int rowNbr, Locale locale, boolean isSecondLine)
  {
    StringBuffer rowBuffer = new StringBuffer();

    //Display Header
    if(isHeaderLine(rowNbr))
    {
      displayHeader(rowBuffer, labels, rowNbr, locale);
    }

    //Display Details
    displayDetails(rowBuffer, labels, rowNbr, locale);

    //Display Summary
    if(isSummaryLine(rowNbr))
    {
      displaySummary(rowBuffer, labels, rowNbr, locale);
    }

    return rowBuffer.toString();
  }

  private String retrieveHeadingRowString(Hashtable labels)
  {
    StringBuffer rowBuffer = new StringBuffer();

    rowBuffer.append("<TR CLASS=list_header>\n");
    // Hidden columns are skipped, but the loop index is still used for the id, which keeps the
    // numbering aligned with the data cells.
    for(int i = 0; i < columnAttributes.size(); i++)
    {
       currentColumnAttributes = (Hashtable)columnAttributes.elementAt(i);
       if(getDisplayInReport().equalsIgnoreCase("false"))
         continue;
       rowBuffer.append("<TH id=\"COL"+i+"\" "+getHeadingAlignmentOption(getColumnType())+"><u>");
       rowBuffer.append((String)labels.get(getColumnName()));
       rowBuffer.append("</u></TH>\n");
    }

    rowBuffer.append("</TR>\n");

    return rowBuffer.toString();
  }

  /**
   * String and enumeration columns, or a missing type, align left; every other type, such as
   * currency, integer or date, aligns right.
   */
  private String getHeadingAlignmentOption(String type)
  {
    String align="LEFT";

    if(type != null)
    {
      if(type.equalsIgnoreCase("String"))
        align="LEFT";
      else if(type.equalsIgnoreCase("enumeration"))
        align="LEFT";
      else
        align="RIGHT";
    }

    return "NOWRAP VALIGN=BOTTOM ALIGN="+align;
  
	}

  private String getColumnAttribute(String attribute)
  {
    return (String)currentColumnAttributes.get(attribute);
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
   * A missing or non-numeric "decimal" attribute falls back to 0.
   */
  private int getDecimal()
  {
    String d = (String)currentColumnAttributes.get("decimal");

    try{
       return (new Integer(d)).intValue();
    }
    catch (Exception e)
    {
       return 0;
    }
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
   * printButton focuses and prints the CONTENTS frame of the parent window, and both cancelButton
   * and okButton call top.goBack().
   */
  private void generatePrintCancelButtonHandlers(StringBuffer htmlBuffer)
  {
      htmlBuffer.append("   <SCRIPT>\n");
      htmlBuffer.append("      function printButton()\n");
      htmlBuffer.append("      {\n");
      htmlBuffer.append("         parent.CONTENTS.window.focus();\n");
      htmlBuffer.append("         parent.CONTENTS.window.print();\n");
      htmlBuffer.append("      }\n");
      htmlBuffer.append("      function cancelButton()\n");
      htmlBuffer.append("      {\n");
      htmlBuffer.append("         top.goBack();\n");
      htmlBuffer.append("      }\n");
      htmlBuffer.append("      function okButton()\n");
      htmlBuffer.append("      {\n");
      htmlBuffer.append("         top.goBack();\n");
      htmlBuffer.append("      }\n");
      htmlBuffer.append("   </SCRIPT>\n");
    return;
  }

	private String generateOutputHeading( String reportPrefix, Hashtable labels )
	{
    StringBuffer htmlBuffer = new StringBuffer();
    // Label keys are built from the prefix, so "Orders" selects OrdersReportOutputViewTitle and
    // OrdersReportDescription.
    htmlBuffer.append("   <H1>" + labels.get(reportPrefix+"ReportOutputViewTitle") + "</H1>\n");
    htmlBuffer.append("   " + labels.get(reportPrefix+"ReportDescription") + "\n");
    htmlBuffer.append("   <p>\n");
    return htmlBuffer.toString();
  }

	/**
	 * Adds one bold-titled line for each criterion present in the report environment, then the run
	 * date and time. Name lists are HTML-escaped. Numeric criteria are parsed with Long.valueOf
	 * and formatted for the locale, so "1234" shows as "1,234" in US English and a non-numeric
	 * value throws NumberFormatException.
	 */
	private String generateOutputInputCriteria(String reportPrefix, Hashtable labels, Locale locale)
  {
		StringBuffer htmlBuffer = new StringBuffer("");
		Hashtable env = aReportDataBean.getEnv();
		String ffcNames = (String)env.get("FulfillmentCenterNames");
		String iacNames = (String)env.get("InventoryAdjustmentCodeNames");
		String vendorNames = (String)env.get("VendorNames");
		String itemsSelected = (String)env.get("ItemsSelected");
		String accountListNames = (String)env.get("accountListNames");
		String contractListNames = (String)env.get("ContractListNames");
		String daysWaited = (String)env.get("DaysWaited");	
		String startDate = (String)env.get("StartDate");	
		String endDate = (String)env.get("EndDate");	
		String days = (String)env.get("Days");
		String percentage = (String)env.get("Percentage");	
		Timestamp now = TimestampHelper.getCurrentTime();


		if (null!=ffcNames) ffcNames = UIUtil.toHTML(ffcNames);
		if (null!=iacNames) iacNames = UIUtil.toHTML(iacNames);
		if (null!=vendorNames) vendorNames = UIUtil.toHTML(vendorNames);
		if (null!=itemsSelected) itemsSelected = UIUtil.toHTML(itemsSelected);
		if (null!=accountListNames) accountListNames = UIUtil.toHTML(accountListNames);
		if (null!=contractListNames) contractListNames = UIUtil.toHTML(contractListNames);

		htmlBuffer.append("   <DIV ID=pageBody STYLE=\"display: block; margin-left: 20\">\n");
		if (accountListNames!=null)
		{
			htmlBuffer.append("<b>" + labels.get(reportPrefix + "ReportInputCriteriaAccountListNamesTitle") + "</b> ");
			htmlBuffer.append(accountListNames + "<BR>");
		}
		if (contractListNames!=null)
		{
			htmlBuffer.append("<b>" + labels.get(reportPrefix + "ReportInputCriteriaContractListNamesTitle") + "</b> ");
				htmlBuffer.append(contractListNames + "<BR>");
		}

		if (ffcNames!=null )
		{
			htmlBuffer.append("<b>" + labels.get(reportPrefix + "ReportInputCriteriaFFCTitle") + "</b> ");
			htmlBuffer.append(ffcNames + "<BR>");
		}
		if (iacNames!=null)
		{
			htmlBuffer.append("<b>" + labels.get(reportPrefix + "ReportInputCriteriaIACTitle") + "</b> ");
			htmlBuffer.append(iacNames + "<BR>");
		}
		if (vendorNames!=null) 
		{
			htmlBuffer.append("<b>" + labels.get(reportPrefix + "ReportInputCriteriaVendorTitle") + "</b> ");
			htmlBuffer.append(vendorNames + "<BR>");
		}
		if (itemsSelected!=null)
		{
			htmlBuffer.append("<b>" + labels.get(reportPrefix + "ReportInputCriteriaItemTitle") + "</b> ");
			htmlBuffer.append(itemsSelected + "<BR>");
		}
		if (daysWaited!=null)
		{
			htmlBuffer.append("<b>" + labels.get(reportPrefix + "ReportInputCriteriaDaysTitle") + "</b> ");
			htmlBuffer.append(NumberFormat.getNumberInstance(locale).format(Long.valueOf(daysWaited)) + "<BR>");
		}
		if (days!=null)
		{
			htmlBuffer.append("<b>" + labels.get(reportPrefix + "ReportInputCriteriaDayTitle") + "</b> ");
			htmlBuffer.append(NumberFormat.getNumberInstance(locale).format(Long.valueOf(days)) + " " + labels.get("ReportDays") + "<BR>");
		}
		if (percentage!=null)
		{
			htmlBuffer.append("<b>" + labels.get(reportPrefix + "ReportInputCriteriaPercentageTitle") + "</b> ");
			htmlBuffer.append(NumberFormat.getNumberInstance(locale).format(Long.valueOf(percentage)) + "%" + "<BR>");
		}
		// The end date is printed only when a start date is present.
		if (startDate!=null)
		{
			htmlBuffer.append("<b>" + labels.get("ReportOutputViewReturnSelectedDateRange") + "</b> ");
			htmlBuffer.append(getFormattedDate(startDate ,locale) + " ");
			htmlBuffer.append("<b>" + labels.get("ReportOutputViewReturnSelectedDateRangeTo") + "</b> ");
			htmlBuffer.append(getFormattedDate(endDate, locale) + "<BR>");
		}
		htmlBuffer.append("<b>" + labels.get(reportPrefix+"ReportOutputViewRunDateTitle") + "</b> ");
		htmlBuffer.append(TimestampHelper.getDateFromTimestamp(now,locale) + " ");
		htmlBuffer.append(TimestampHelper.getTimeFromTimestamp(now) + "<BR>");
		htmlBuffer.append("   </DIV>\n   <BR><BR>\n");
		return htmlBuffer.toString();
	}

	/**
	 * Shows the criteria that depend on ReportType. "UserInput" shows the date range if a start
	 * date exists, and "Predefined" shows the HTML-escaped environment value "Time". Any other
	 * value, or none, adds only the run date line.
	 */
	private String generateSpecificOutputInputCriteria(String reportPrefix, Hashtable labels, Locale locale)
  {
		StringBuffer htmlBuffer = new StringBuffer("");
		Hashtable env = aReportDataBean.getEnv();
		String startDate = (String)env.get("StartDate");	
		String endDate = (String)env.get("EndDate");	
		String reportType = (String)env.get("ReportType");	
		Timestamp now = TimestampHelper.getCurrentTime();

		htmlBuffer.append("   <DIV ID=pageBody STYLE=\"display: block; margin-left: 20\">\n");

		if (reportType != null && reportType.equals("UserInput"))
		{
			if (startDate!=null)
			{
				htmlBuffer.append("<b>" + labels.get("ReportOutputViewReturnSelectedDateRange") + "</b> ");
				htmlBuffer.append(getFormattedDate(startDate ,locale) + " ");
				htmlBuffer.append("<b>" + labels.get("ReportOutputViewReturnSelectedDateRangeTo") + "</b> ");
				htmlBuffer.append(getFormattedDate(endDate, locale) + "<BR>");
			}
		}
		else if (reportType != null && reportType.equals("Predefined"))
		{
			String time =  (String)env.get("Time");	
			if (null!=time) time = UIUtil.toHTML(time);
			htmlBuffer.append("<b>" + labels.get("Report") + ":</b>  "+ time + "<br>\n");
	  }
		
		htmlBuffer.append("<b>" + labels.get(reportPrefix+"ReportOutputViewRunDateTitle") + "</b> ");
		htmlBuffer.append(TimestampHelper.getDateFromTimestamp(now,locale) + " ");
		htmlBuffer.append(TimestampHelper.getTimeFromTimestamp(now) + "<BR>");
		htmlBuffer.append("   </DIV>\n   <BR><BR>\n");
		return htmlBuffer.toString();
	}

	/**
	 * Writes the heading row and then one block per data row, each block holding an optional
	 * header row, the detail row and an optional summary row.
	 */
	private String generateOutputTable(String reportPrefix, Hashtable labels, Locale locale)
  {
    String tempString="";
	  StringBuffer htmlBuffer = new StringBuffer("");
	  int numberOfRows = aReportDataBean.getNumberOfRows();
	  htmlBuffer.append("<TABLE border = 1 frame = all CELLSPACING=0 CELLPADDING=3>\n");
	  htmlBuffer.append(retrieveHeadingRowString(labels));
	  boolean isSecondLine = true;
	  for(int i=0; i<numberOfRows; i++)
	  {
		  tempString =  retrieveRowString(labels, i, locale, isSecondLine);
		  htmlBuffer.append(tempString);
		  isSecondLine = !isSecondLine;
	  }
	  htmlBuffer.append("</TABLE>\n");
	 
	  // Cleared so the next request's first row starts a new group instead of being compared with
	  // this request's last group value.
	  headerValue=null;

	  //If there is no data retrieved
	  if (numberOfRows==0)
	  {
		  htmlBuffer.append("<P align=center><B>");
		  htmlBuffer.append((String)labels.get("ReportOutputViewNoDataRetrieved"));
		  htmlBuffer.append("</B></P>");
	  }
	return htmlBuffer.toString();
  }

	/**
	 * Activates the report bean for this request and loads its column setup. When the store is
	 * missing it throws a ServletException. When the parameter object is missing it clears
	 * columnAttributes and returns an empty string, so the table that follows has no columns.
	 */
	private String generateHeaderInformation(String reportPrefix, Hashtable labels, HttpServletRequest request)
		throws ServletException 
  {
		StringBuffer htmlBuffer = new StringBuffer();
		// Kept in a field because getFormattedAmount later reads the currency and language from
		// it.
		cmdContext = (CommandContext)request.getAttribute("CommandContext");
    try {
			aStoreAccessBean = cmdContext.getStore();
		}
    catch(Exception e) {
			String msg = "Can't get store... unable to continue.";
	    System.out.println(msg);
			throw new ServletException(msg, e);
		}
    try{
      // Both properties are cleared before activation, and a failure here is only logged so
      // rendering goes on.
      aReportDataBean.setRequestProperties(null);
      aReportDataBean.setViewCommandContext(null);
    }
    catch (Exception e)
    {
      System.out.println("Cannot set requestProperties to null ...");
    }
		// Activation fills the bean from the request; the environment, parameters and row data
		// read below and by the later builders come from it.
		DataBeanManager.activate(aReportDataBean, request);
		aReportDataBean.getEnv();
		parameterObject = (Hashtable)aReportDataBean.getUserDefinedParameters();
    if(parameterObject.isEmpty())
		{
			String msg = "Parameter Object is empty... unable to continue.";
	    System.out.println(msg);
	    columnAttributes.removeAllElements();
			return "";
		}

	  // Must run before generateOutputTable, which iterates columnAttributes.
	  setColumnAttributes();

	  htmlBuffer.append("<STYLE type='text/css'>");
	  // The style text is taken from the report parameters and written into the STYLE element
	  // exactly as stored.
	  htmlBuffer.append((String)parameterObject.get("THStyle"));
	  htmlBuffer.append((String)parameterObject.get("TDStyle"));
	  htmlBuffer.append("</STYLE>");
	  htmlBuffer.append("   <TITLE>" + labels.get(reportPrefix + "ReportOutputViewTitle") + "</TITLE>\n");
	  generatePrintCancelButtonHandlers(htmlBuffer);
	

	return htmlBuffer.toString();
  }

	/**
	 * Blank or null entries are handled first. A columnDisplayIfNull label wins if it resolves;
	 * otherwise non-currency columns show "" and currency columns format "0" as a zero amount. The
	 * rest is dispatched on type, case-insensitively. Any unlisted type, such as String, is cut to
	 * maxEntryLength characters and HTML-escaped: with a limit of "5", "Shipping" becomes "Shipp".
	 */
	private String formatColumnEntry(int rowNbr, Hashtable attributes, Hashtable labels, String columnEntry, Locale locale)
  {
    String type = getColumnType();

    if(columnEntry==null||columnEntry.trim().length()==0)
    {
      String alt_col_key = getColumnAttribute("columnDisplayIfNull");//Get the display alternative
      String alt_col_prt = null;
      if(alt_col_key!=null)
      {
        alt_col_prt = (String)labels.get(alt_col_key);
      }
      if(alt_col_prt!=null)
      {
         return (String)alt_col_prt;
      }
      if(!type.equalsIgnoreCase("currency"))
      {
         return "";
      }
      columnEntry="0";
    }

    columnEntry = columnEntry.trim();
    if(type.equalsIgnoreCase("date"))
    {
      return getFormattedDate(columnEntry, locale);
    }
    if(type.equalsIgnoreCase("month"))
    {
      return getFormattedMonth(labels, columnEntry);
    }
    if(type.equalsIgnoreCase("currency"))
    {
      return getFormattedAmount(columnEntry,rowNbr);
    }
    if(type.equalsIgnoreCase("integer"))
    {
      return getFormattedNumber(labels, columnEntry, true, locale);
    }
    if(type.equalsIgnoreCase("decimal"))
    {
      return getFormattedNumber(labels, columnEntry, false, locale);
    }
    if(type.equalsIgnoreCase("enumeration"))
    {
      return getMappedValue(labels, columnEntry, locale);
    }
    else
    {
      int end = Math.min(Integer.parseInt(getMaxEntryLength()), columnEntry.length());
      columnEntry = columnEntry.substring(0,end);
      return UIUtil.toHTML(columnEntry);
    }
  }

  /**
   * Digit-leading values get an "X_" prefix before the lookup, so "2" reads column attribute
   * "X_2". That attribute's value is a label key; a value without a mapping shows the
   * undefined-enumeration label.
   */
  private String getMappedValue(Hashtable labels, String columnEntry, Locale locale)
  {
    String key = columnEntry;
    if(Character.isDigit(key.charAt(0)))
      key="X_"+key;
    String attributeValue = getColumnAttribute(key);
    if (null == attributeValue)
    {
      return (String)labels.get("ReportOutputViewEnumerationValueUndefined");
    }
    else
    {
      return (String)labels.get(attributeValue);
    }
  }

  /**
   * The currency comes from one of two places. Without currencySymbolColumn it is the
   * environment's "Currency" or, failing that, the command context's currency. With a value such
   * as "C2", the leading "C" is dropped and the currency is read from column 2 of the same row. A
   * null currency returns the amount unformatted, and any failure inside the try block returns
   * "-error-".
   */
  public String getFormattedAmount(String inAmount,int rowNbr)
  {
		if (inAmount == null || inAmount.length() == 0)
			return "";
		// Parsed before the try block, so a non-numeric amount throws to the caller instead of
		// returning "-error-".
		BigDecimal price = new BigDecimal(inAmount);
		try
		{
			String attributeValue = getColumnAttribute("currencySymbolColumn");
			String currency=null;
		  Hashtable env = aReportDataBean.getEnv();

			if(attributeValue==null)
      {
        if(env!=null)
	        currency = (String)env.get("Currency");
        if(currency==null)
          currency = cmdContext.getCurrency();
      }
      else
      {
		    int columnNbr = Integer.parseInt(attributeValue.substring("C".length()));
    	  currency = aReportDataBean.getValue(rowNbr, columnNbr);
      }

			if (currency == null)
      {
        return inAmount;
      }
			MonetaryAmount moneyAmount = new MonetaryAmount(price, currency);
			FormattedMonetaryAmountDataBean fmaDataBean = new FormattedMonetaryAmountDataBean(moneyAmount, aStoreAccessBean, cmdContext.getLanguageId());
			return fmaDataBean.toString();
		}
		catch (Exception exe)
		{
			exe.printStackTrace();
			return("-error-");
		}
	}

  /**
   * Integer columns parse the text with Long.valueOf, so "12.5" fails and shows the invalid-number
   * label. Decimal columns also apply the fraction-digit attributes: with setMaximumFractionDigits
   * "2", "3.14159" becomes "3.14" in US English. A non-numeric digit attribute also ends in the
   * invalid-number label.
   */
  public String getFormattedNumber(Hashtable labels, String inAmount, boolean integer, Locale locale)
  {
    NumberFormat numberFormat = NumberFormat.getNumberInstance(locale);
    String min_frac_str = (String) currentColumnAttributes.get("setMinimumFractionDigits");
    String max_frac_str = (String) currentColumnAttributes.get("setMaximumFractionDigits");
    String min_int_str = (String) currentColumnAttributes.get("setMinimumIntegerDigits");
    String max_int_str = (String) currentColumnAttributes.get("setMaximumIntegerDigits");

    try
    {
      if(integer)
      {
        numberFormat.setParseIntegerOnly(true);
        if(min_int_str!=null)
          numberFormat.setMinimumIntegerDigits(Integer.parseInt(min_int_str));
        if(max_int_str!=null)
          numberFormat.setMaximumIntegerDigits(Integer.parseInt(max_int_str));
        return numberFormat.format(Long.valueOf(inAmount));
      }
      else
      {
        numberFormat.setParseIntegerOnly(false);
        if(min_int_str!=null)
          numberFormat.setMinimumIntegerDigits(Integer.parseInt(min_int_str));
        if(max_int_str!=null)
          numberFormat.setMaximumIntegerDigits(Integer.parseInt(max_int_str));
        if(min_frac_str!=null)
          numberFormat.setMinimumFractionDigits(Integer.parseInt(min_frac_str));
        if(max_frac_str!=null)
          numberFormat.setMaximumFractionDigits(Integer.parseInt(max_frac_str));
        return numberFormat.format(Double.valueOf(inAmount));
      }
    }
    catch (Exception exe)
    {
      return (String)labels.get("ReportOutputViewRunInvalidNumberOrFormat");
    }
  }

  /**
   * Text with a space is parsed as a full timestamp. Otherwise it is completed with "
   * 00:00:01.000000000" for the parse: text with no '.' is kept whole, and text with a '.' is
   * first cut at its last '-'. Only the locale's date part is returned.
   */
  public String getFormattedDate(String inDate, Locale locale) 
  {
    String timestamp = new String(inDate).trim();
    if(timestamp.indexOf(' ')<0)
    {
      int endIdx=0;
      if(timestamp.indexOf('.')<0)
        endIdx = timestamp.length();
      else
        endIdx = timestamp.lastIndexOf('-');

      timestamp = timestamp.substring(0, endIdx)+" 00:00:01.000000000";
    }
    return TimestampHelper.getDateFromTimestamp(ECStringConverter.StringToTimestamp(timestamp), locale);
  }

	/**
	 * Months 1 to 12 index the space-separated tokens of ReportOutputViewMonthList, so "3" gives
	 * the third token. Other numbers give "", and non-numeric text throws NumberFormatException.
	 */
	public String getFormattedMonth(Hashtable labels, String inMonth)
	{
		int month = Integer.parseInt(inMonth);

		if (month < 1 || month > 12)
			return "";

		Vector monthsList = new Vector();
		StringTokenizer stTokenizer = new StringTokenizer((String) labels.get("ReportOutputViewMonthList"));

		while (stTokenizer.hasMoreTokens())
		{
			monthsList.addElement((Object) stTokenizer.nextToken());
		}

		return (String) monthsList.elementAt(month - 1);
	}

  private String getDisplayInHeader()
  {
    return (String)currentColumnAttributes.get("displayInHeader");
  }

  private String getDisplayTotal()
  {
    return (String)currentColumnAttributes.get("displayTotal");
  }

  private String getDisplayInSummary()
  {
    return (String)currentColumnAttributes.get("displayInSummary");
  }

  /**
   * The last row always closes a group. Otherwise only the first column marked displayInHeader
   * TRUE is checked: if its value in the next row differs case-insensitively from this row's
   * value, the group ends here. Without such a column the result is false, so only the last row
   * gets a summary.
   */
  private boolean isSummaryLine(int rowNbr)
  {
    boolean isSummaryLine = false;

    if(rowNbr==aReportDataBean.getNumberOfRows()-1)
      return true;
    else
    {
      for(int i = 0; i < columnAttributes.size(); i++)
      {
        currentColumnAttributes = (Hashtable)columnAttributes.elementAt(i);
        if(getDisplayInHeader()!=null&&getDisplayInHeader().equalsIgnoreCase("TRUE"))
        {
          String n_val = aReportDataBean.getValue(rowNbr+1, getColumnKey());
          String c_val = aReportDataBean.getValue(rowNbr, getColumnKey());

          if(!n_val.equalsIgnoreCase(c_val))
            return true;
          else
            return false;
        }
      }
    }
    return isSummaryLine;
  }

  /**
   * Columns that are neither displayInSummary nor displayTotal get an empty cell; the others are
   * written through retrieveColumnEntryString. Each total is reset only after it has been printed:
   * a group with values 5 and 7 shows 12, and the next group starts again from 0.0.
   */
  private void displaySummary(StringBuffer rowBuffer, Hashtable labels, int rowNbr, Locale locale)
  {
    summaryRow = true;
    rowBuffer.append("<TR CLASS="+"list_row4"+">\n");
    for(int i = 0; i < columnAttributes.size(); i++)
    {
       currentColumnAttributes = (Hashtable)columnAttributes.elementAt(i);
       if((getDisplayInSummary()==null||!getDisplayInSummary().equalsIgnoreCase("TRUE"))&&
         (getDisplayTotal()==null||!getDisplayTotal().equalsIgnoreCase("TRUE")))
       {
         rowBuffer.append("<TD headers=\"COL"+i+"\" "+getColumnOptions()+">");
         rowBuffer.append("<BR>");
         rowBuffer.append("</TD>");
       }
       else
       {
         retrieveColumnEntryString(rowBuffer, labels, rowNbr, i, locale);
         totals.put(new Integer(i), new Double(0.0));
       }
    }
    rowBuffer.append("</TR>\n");
    // Reset so the following detail rows print row values rather than totals.
    summaryRow = false;
  }

  /**
   * The first column with displayInHeader TRUE decides. A value different from headerValue starts
   * a new group and is stored, and the scan stops at that column either way. Without such a column
   * no header rows appear.
   */
  private boolean isHeaderLine(int rowNbr)
  {
    String columnValue;
    for(int i = 0; i < columnAttributes.size(); i++)
    {
       currentColumnAttributes = (Hashtable)columnAttributes.elementAt(i);
       columnValue = aReportDataBean.getValue(rowNbr, getColumnKey());
       if(getDisplayInHeader()!=null&&getDisplayInHeader().equalsIgnoreCase("TRUE"))
       {
         if(!columnValue.equalsIgnoreCase(headerValue))
         {
           headerValue=new String(columnValue);
           return true;
         }
         else
         {
           return false;
         }
       }
    }
    return false;
  }

  /**
   * Writes one cell per column; each column with displayInHeader TRUE shows its own value and the
   * others are blank.
   */
  private void displayHeader(StringBuffer rowBuffer, Hashtable labels, int rowNbr, Locale locale)
  {
    String columnValue;
  
      rowBuffer.append("<TR CLASS="+"list_row2"+">\n");
      // every column gets a cell in the header row
      for(int i = 0; i < columnAttributes.size(); i++)
      {
         currentColumnAttributes = (Hashtable)columnAttributes.elementAt(i);
         rowBuffer.append("<TD headers=\"COL"+i+"\" "+getColumnOptions()+">");
         if(getDisplayInHeader()!=null&&getDisplayInHeader().equalsIgnoreCase("TRUE"))
         {
           columnValue = aReportDataBean.getValue(rowNbr, getColumnKey());
           rowBuffer.append("<B>");
           rowBuffer.append(formatColumnEntry(rowNbr, currentColumnAttributes, labels, columnValue, locale));
           rowBuffer.append("</B>");
           rowBuffer.append("</TD>\n");
           continue;
         }
         else
         {
           rowBuffer.append("<BR>");
           rowBuffer.append("</TD>\n");
           continue;
         }
      }
    rowBuffer.append("</TR>\n");
  }

  /**
   * For displayTotal columns the row value is added to the running total before the cell is
   * written, with a blank counted as 0: a total of 5.0 plus "7" gives 12.0. Non-numeric text
   * throws NumberFormatException. The last row of a group is added before its summary prints.
   * Columns shown in the header or summary get an empty detail cell, so their value appears once
   * per group.
   */
  private void displayDetails(StringBuffer rowBuffer, Hashtable labels, int rowNbr, Locale locale)
  {
    rowBuffer.append("<TR CLASS="+"list_row1"+">\n");
    for(int i = 0; i < columnAttributes.size(); i++)
    {
       currentColumnAttributes = (Hashtable)columnAttributes.elementAt(i);
       if(getDisplayTotal()!=null&&getDisplayTotal().equalsIgnoreCase("TRUE"))
       {
        Double currentTotal = (Double)totals.get(new Integer(i));
        double newTotal = 0.0;
        String valueToAdd = aReportDataBean.getValue(rowNbr, getColumnKey());
        if (valueToAdd == null || valueToAdd.trim().length() == 0)
          valueToAdd = "0";
       
	      
        if(currentTotal!=null)
        {
          newTotal = currentTotal.doubleValue()+Double.parseDouble(valueToAdd);
        }
        else
        {
          newTotal = Double.parseDouble(valueToAdd);
        }
        totals.put(new Integer(i), new Double(newTotal));
       }

       if((getDisplayInSummary()!=null&&getDisplayInSummary().equalsIgnoreCase("TRUE"))||
         (getDisplayInHeader()!=null&&getDisplayInHeader().equalsIgnoreCase("TRUE")))
       {
         rowBuffer.append("<TD headers=\"COL"+i+"\" "+getColumnOptions()+">");
         rowBuffer.append("<BR>");
         rowBuffer.append("</TD>\n");
       }
       else
       {
         retrieveColumnEntryString(rowBuffer, labels, rowNbr, i, locale);
       }
    }
    rowBuffer.append("</TR>\n");
  }
 
 

 /**
  * Shows the HTML-escaped "user_id" from the report environment, and only when it is non-empty.
  */
 private String generateSpecificHeaderInformation(String reportPrefix, Hashtable labels, Locale locale)
 {
		StringBuffer htmlBuffer = new StringBuffer("");
		Hashtable env = aReportDataBean.getEnv();
		String userIDNames = (String)env.get("user_id");	

		if (null!=userIDNames) userIDNames = UIUtil.toHTML(userIDNames);

		htmlBuffer.append("   <DIV ID=pageBody STYLE=\"display: block; margin-left: 20\">\n");
		if ((userIDNames!=null) && (!userIDNames.equals("")))
		{
			htmlBuffer.append("<b>" + labels.get(reportPrefix + "ReportInputCriteriaUserIDTitle") + "</b> ");
			htmlBuffer.append(userIDNames + "<BR>");
		}
		htmlBuffer.append("   </DIV><BR><BR>\n\n");
	
	return htmlBuffer.toString();

}

  private static final char [] _jsp_doctype =
	"\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n".toCharArray();

  private static final char [] _jsp_blankLine =
	"\r\n\r\n".toCharArray();

  private static final char [] _jsp_newline =
	"\r\n".toCharArray();

  private static final char [] _jsp_threeNewlines =
	"\r\n\r\n\r\n".toCharArray();

  private static final char [] _jsp_htmlHead =
	"\r\n<HTML>\r\n\r\n   <HEAD>\r\n     ".toCharArray();

  private static final char [] _jsp_headIndent =
	"\r\n\t ".toCharArray();

  /**
   * Closes the HEAD and opens a BODY whose onload calls parent.setContentFrameLoaded(true).
   */
  private static final char [] _jsp_headEndBodyStart =
	"\r\n\t    <META name=\"GENERATOR\" content=\"IBM WebSphere Studio\">\r\n</HEAD>\r\n\r\n   <BODY CLASS=content ONLOAD=\"javascript:parent.setContentFrameLoaded(true)\">\r\n      ".toCharArray();

  private static final char [] _jsp_bodyIndent =
	"\r\n      ".toCharArray();

  private static final char [] _jsp_tabIndent =
	"\r\n\t  ".toCharArray();

  private static final char [] _jsp_bodyEnd =
	"\r\n   </BODY>\r\n\r\n</HTML>\r\n".toCharArray();

	private static ProtectedFunctionMapper _jspx_fnmap = null;

  /**
   * Synchronized because the builders share instance fields such as totals, headerValue and
   * currentColumnAttributes between requests.
   */
  public synchronized void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException
  {

    JspFactory _jspxFactory = null;
    PageContext pageContext = null;
    JspWriter out = null;
    JspWriter _jspx_out = null;


    try {
      _jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html");
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write( _jsp_doctype );
      out.write( _jsp_blankLine );
      out.write( _jsp_doctype );
      out.write( _jsp_newline );
      out.write( _jsp_newline );
      out.write( _jsp_newline );
      out.write( _jsp_blankLine );

			response.setContentType("text/html;charset=UTF-8");
      out.write( _jsp_blankLine );

			// This JSP needs a CommandContext object in the request.
			CommandContext cmdCtx = (CommandContext)request.getAttribute("CommandContext");

			// Without a CommandContext the response ends after the doctype and blank lines.
			if(cmdCtx == null)
			{
				System.out.println("commandContext is null");
				return;
			}

			Hashtable labels = (Hashtable)ResourceDirectory.lookup("reporting.reportStrings", cmdCtx.getLocale());
			if(labels == null) {
				System.out.println("!!!! Reports resouces bundle is null");
			}


			String css = "<META HTTP-EQUIV='Cache-Control' CONTENT='no-cache'>\n"
					   + "   <META HTTP-EQUIV=expires CONTENT='fri,31 Dec 1990 10:00:00 GMT'>\n"
					   + "   <link rel=stylesheet href=" + UIUtil.getCSSFile(cmdCtx.getLocale()) + " type=\"text/css\">\n"
					   + "   <STYLE type=\"text/css\">\n"
					   + "      .selectWidth {width:300px;}\n"
					   + "   </STYLE>";

      out.write( _jsp_threeNewlines );
      out.write( _jsp_newline );
      out.write( _jsp_blankLine );
      out.write( _jsp_newline );
      out.write( _jsp_newline );
      out.write( _jsp_newline );
      out.write( _jsp_newline );
      out.write( _jsp_newline );
      out.write( _jsp_newline );
      out.write( _jsp_newline );
      out.write( _jsp_newline );
      out.write( _jsp_newline );
      out.write( _jsp_newline );
      out.write( _jsp_newline );
      out.write( _jsp_newline );
      out.write( _jsp_newline );
      out.write( _jsp_newline );
      out.write( _jsp_newline );
      out.write( _jsp_newline );
      out.write( _jsp_blankLine );
      out.write( _jsp_newline );
      out.write( _jsp_newline );
      out.write( _jsp_newline );
      out.write( _jsp_newline );
      out.write( _jsp_newline );
      out.write( _jsp_newline );

			// The prefix selects the Orders label keys used by every builder below.
			String reportPrefix = "Orders";

      out.write( _jsp_htmlHead );
      out.print( css );
      out.write( _jsp_headIndent );
      // Runs first among the builders because it activates the bean and builds columnAttributes,
      // which the environment reads and the table that follow depend on.
      out.print( generateHeaderInformation(reportPrefix, labels, request) );
      out.write( _jsp_headEndBodyStart );
      out.print( generateOutputHeading(reportPrefix, labels) );
      out.write( _jsp_bodyIndent );
      out.print( generateSpecificHeaderInformation(reportPrefix, labels, cmdCtx.getLocale()) );
      out.write( _jsp_tabIndent );
      out.print( generateSpecificOutputInputCriteria(reportPrefix, labels, cmdCtx.getLocale()) );
      out.write( _jsp_bodyIndent );
      out.print( generateOutputTable(reportPrefix, labels, cmdCtx.getLocale()) );
      out.write( _jsp_bodyEnd );
    } catch (Throwable t) {
      // For other failures the buffered output is discarded and the page context handles the
      // exception; skip-page exceptions only print their trace when tracing is enabled.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (pageContext != null) pageContext.handlePageException(t);
      }else{
        if(t instanceof WsSkipPageException)
          ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
      }    
    } finally {
      // The page context is released on every path, including the early return when the
      // CommandContext is missing.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
	  }

}	//class
