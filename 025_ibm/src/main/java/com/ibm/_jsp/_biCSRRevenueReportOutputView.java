/*
 * Renders the HTML output page of the "CSRRevenue" report. The service method looks up the
 * locale's resource table, then writes the page head, the report heading, the date-range criteria
 * and the report table, each built as a string by a helper. The rows come from a ReportDataBean
 * that is activated once per request, and its user-defined parameters supply the column
 * definitions that setColumnAttributes merges into columnAttributes. Row rendering shares mutable
 * instance state: currentColumnAttributes selects the column every getter reads, headerValue holds
 * the current group value, totals keeps a running sum per column, and summaryRow switches cells to
 * show totals. generateHeaderInformation must run before generateOutputTable, and the service
 * method is synchronized so only one request at a time uses these fields.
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

public final class _biCSRRevenueReportOutputView extends HttpJspBase implements JspClassInformation {
    private static String[] _jspx_dependants = new String[2];
    private static String _jspx_classVersion = new String("6.0.2.5");
    private static boolean _jspx_isDebugClassFile = false;

    static {
        _jspx_dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
        _jspx_dependants[1] = "/tools/reporting/ReportHeaderSummaryHelper.jsp^1203526085812^Wed Feb 20 11:48:05 EST 2008";
    }

    /**
     * Returns the paths of the included pages listed in the static block above.
     */
    public String[] getDependants() {
        return _jspx_dependants;
    }

    public String getVersionInformation() {
        return _jspx_classVersion;
    }

    public boolean isDebugClassFile() {
        return
            _jspx_isDebugClassFile;
    }

    private static final char _jsp_string1[] = ""
        .toCharArray();
    private static final char _jsp_string2[] = "\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n"
        .toCharArray();
    private static final char _jsp_string3[] = "\r\n\r\n"
        .toCharArray();
    private static final char _jsp_string4[] = "\r\n"
        .toCharArray();
    private static final char _jsp_string5[] = ""
        .toCharArray();
    static final String fHeader = "";

    /**
     * Store read from the command context in generateHeaderInformation; getFormattedAmount passes
     * it to the monetary formatter.
     */
    StoreAccessBean aStoreAccessBean = null;
    /**
     * A single bean instance serves every request to this page object; generateHeaderInformation
     * clears and re-activates it on each request before any row is read.
     */
    ReportDataBean aReportDataBean = new ReportDataBean();
    /**
     * Set from the "CommandContext" request attribute on each request; it supplies the default
     * currency and the language id for formatted amounts.
     */
    CommandContext cmdContext = null;
    /**
     * Replaced by the bean's user-defined parameters on each activation; the keys read here are
     * "columns", "columnDefaultAttributes", "THStyle" and "TDStyle".
     */
    Hashtable parameterObject = new Hashtable();
    /**
     * Running sums keyed by Integer column index with Double values. displayDetails adds to them
     * and displaySummary prints each one and then sets it back to 0; because the last row is
     * always a summary line, every totaled column is back at 0 when the table ends.
     */
    Hashtable totals = new Hashtable(10);
    /**
     * One merged attribute table per column, in column order; the position i is also the "COL" + i
     * id that links data cells to their heading cell.
     */
    Vector columnAttributes = new Vector();
    /**
     * The column that every get... helper reads. Each loop over columns assigns it before calling
     * those helpers, so any new caller must assign it first.
     */
    Hashtable currentColumnAttributes = null;
    /**
     * Read by retrieveColumnEntryString; only displaySummary sets it to true, and it sets it back
     * to false before returning.
     */
    boolean summaryRow = false; // flag to indicate whether the row is being processed for summary
    /**
     * Group value of the last header row; isHeaderLine compares each row against it.
     */
    String headerValue = null;

    private static final char _jsp_string6[] = "\r\n\r\n<HTML>\r\n\r\n   <HEAD>\r\n\t<link rel=stylesheet href=\""
        .toCharArray();
    private static final char _jsp_string7[] = "\" type=\"text/css\">\r\n\t"
        .toCharArray();
    private static final char _jsp_string8[] = "\r\n   </HEAD>\r\n\r\n   <body class=\"content\" onload=\"javascript:parent.setContentFrameLoaded(true)\">\r\n\t"
        .toCharArray();
    private static final char _jsp_string9[] = "\r\n\t"
        .toCharArray();
    private static final char _jsp_string10[] = "\r\n   </BODY>\r\n\r\n</HTML>\r\n"
        .toCharArray();
    private static ProtectedFunctionMapper _jspx_fnmap = null;

/* Merges the default attributes with the attributes of each column and stores them in columnAttributes */
    private void setColumnAttributes()
    {
        // Requires parameterObject to hold a "columns" Vector of Hashtables and a
        // "columnDefaultAttributes" Hashtable.
        Hashtable columnDefaultAttributes = (Hashtable) parameterObject.get("columnDefaultAttributes");
        Hashtable hardCodedColumnAttributes = null;
        Vector columns = (Vector) parameterObject.get("columns");

        // Clears the previous request's columns so the list holds exactly one entry per current
        // column.
        if (columnAttributes != null) columnAttributes.removeAllElements();

        for (int i = 0; i < columns.size(); i++)
        {
          // Add attribute to hashtable
          Hashtable mergedHT = new Hashtable();
          hardCodedColumnAttributes = (Hashtable) columns.elementAt(i);
          String ukey = null;

          // Defaults are copied first and the column's own keys second, so a column value replaces
          // the default; e.g. a default columnType "String" with a column columnType "integer"
          // merges to "integer".
          Enumeration keys1 = columnDefaultAttributes.keys();
          while ( keys1.hasMoreElements() )
          {
              ukey = (String)keys1.nextElement();
              mergedHT.put(ukey, columnDefaultAttributes.get(ukey));
          }

          Enumeration keys2 = hardCodedColumnAttributes.keys();
          while ( keys2.hasMoreElements() )
          {
              ukey = (String)keys2.nextElement();
              mergedHT.put(ukey, hardCodedColumnAttributes.get(ukey));
          }

          // Put the set of attributes for the column into the vector
          columnAttributes.addElement(mergedHT);
        }
    }

/* Appends the table cell of the current column for the given row. */
    private void retrieveColumnEntryString(StringBuffer buf, Hashtable resources, int iRowIndex,
      int iColIndex, Locale locale)
    {
      // The raw value is read before the visibility check, and summary rows may later replace it
      // with the column total.
      String sColumnEntry = aReportDataBean.getValue( iRowIndex, getColumnKey() );

      // Hidden columns emit no cell at all, which keeps data rows aligned with the heading row,
      // since the heading row skips them too.
      if (getDisplayInReport().equalsIgnoreCase("false"))
            return;

      // Column format
      buf.append("<TD headers=\"COL" + iColIndex + "\" " + getColumnOptions() + ">");

      if (summaryRow)
      {
        // if the column needs to be totaled only, override sColumnEntry here
        if (getDisplayTotal() != null &&
            getDisplayTotal().equalsIgnoreCase("TRUE"))
        {
          // On a summary row, a totaled column shows the sum accumulated by displayDetails for
          // this group instead of the row's own value, e.g. rows 10.5 and 4.5 show "15.0"; an
          // integer column gets the whole number, e.g. "15".
          Double value = (Double) totals.get(new Integer(iColIndex));
          if (value != null)
            sColumnEntry = "integer".equalsIgnoreCase(getColumnType()) ? String.valueOf(value.longValue()) : new String(value.doubleValue() + "");
          else
            sColumnEntry = "";
        }
        // Summary cells are bolded, and the matching </B> is added after the formatted value.
        buf.append("<B>");
      }

      // A link table holds a "title" resource key, a "url" and an optional "parameters" list of
      // name/value tables.
      if (currentColumnAttributes.containsKey("columnLink"))
      {
        Hashtable link = (Hashtable) currentColumnAttributes.get("columnLink");
        if (link != null)
        {
          // Builds javascript:top.setContent('title','url?name=value&...',true), with the title
          // text escaped for a JavaScript string.
          buf.append("<a href=\"javascript:top.setContent('");
            buf.append( UIUtil.toJavaScript( (String) resources.get( (String)link.get("title"))));
          buf.append("','" + (String) link.get("url"));

          // If the column link has parameters, append them to the link
          Vector colLParamVector = Util.convertToVector(link.get("parameters"));
          // A null list means the url is used without a query string.
          if (colLParamVector != null)
          {
            buf.append("?");
            // Placeholder made from this column's key, e.g. key "orderId" gives "$orderId$"; a
            // parameter whose value equals it receives this cell's value.
            String sColumnKeyWC = "$" + currentColumnAttributes.get("columnKey") + "$";

            Enumeration e = colLParamVector.elements();
            String sColPValue = null;
            while ( e.hasMoreElements() )
            {
              Hashtable colLParamHT = (Hashtable) e.nextElement();
              if (colLParamHT != null)
              {
                String sColPName = (String) colLParamHT.get("name");
                String sColPVal  = (String) colLParamHT.get("value");

                if (sColPName != null && sColPVal != null)
                {
                  // An empty value takes the parameter value from the report environment
                  if (sColPVal.equals(""))
                  {
                    Hashtable env = aReportDataBean.getEnv();
                    buf.append(sColPName + "=");
                    sColPVal = encodeLinkValue((String)env.get(sColPName));
                    buf.append(sColPVal);
                  }
                  else
                  {
                    // Only an exact match is substituted, so the replace call swaps the whole
                    // value for the column entry.
                    if (sColPVal.equals(sColumnKeyWC))
                    {
                      // Substitute the current column entry for the column key placeholder
                      buf.append(sColPName + "=");
                      sColPValue = Util.replace(sColPVal, sColumnKeyWC, sColumnEntry);
                      buf.append(encodeLinkValue(sColPValue));
                     }
                     else if (sColPVal.length() > 0) {
                        buf.append(sColPName + "=");
                        sColPValue = getLinkParamterValue(iRowIndex, sColPVal );
                        buf.append(encodeLinkValue(sColPValue));
                     }
                  }
                }
                // A separator follows each non-null parameter table, so two parameters give
                // "?a=1&b=2&".
                buf.append('&');
              }
          }
        }
        // Closes the setContent call and the opening anchor tag; this runs only when a link table
        // is present.
        buf.append("',true);\">");
        }
      }

      // Format column entries for empty data entry or based on data type
      buf.append( formatColumnEntry ( iRowIndex, currentColumnAttributes, resources, sColumnEntry, locale ));
      // Closes the anchor only when a link was opened above, using the same non-null test.
      if (currentColumnAttributes.get("columnLink") != null)
          buf.append("</a>");

      if (summaryRow)
        buf.append("</B>");

      buf.append("</TD>\n");
    }

    /* Encodes a link parameter value for a JavaScript string inside an HTML attribute. */
    private String encodeLinkValue( String value ){
        // JavaScript escaping is applied first and HTML escaping second, because the value sits in
        // a JavaScript string inside an href attribute: the browser decodes the attribute first
        // and then parses the script. A null value skips the JavaScript step.
        if ( value != null )
            value = UIUtil.toJavaScript( value );
        return UIUtil.toHTML( value );
    }

    private String getLinkParamterValue( int iRowIndex, String sColPVal ){
        String sColumnKey = null;
        String sValue = null;
        // A value counts as a column reference only if it is longer than two characters and starts
        // and ends with '$'; "$total$" reads column "total", while "$$" or "a$b$" are returned
        // unchanged.
        if ( sColPVal.length() > "$$".length() && 
             sColPVal.indexOf ( "$" ) == 0 && 
             sColPVal.lastIndexOf( "$" ) == sColPVal.length() - 1 ) {
            sColumnKey = sColPVal.substring( "$".length(), sColPVal.length() - "$".length() ); 
            sValue = aReportDataBean.getValue( iRowIndex, sColumnKey );
        } else {
            sValue = sColPVal;
       }
       return sValue;
    }

    /**
     * The order of steps matters: isHeaderLine updates headerValue, and displayDetails adds this
     * row to the totals before displaySummary prints them, so a group's last row is included in
     * its sum.
     */
    private String retrieveRowString(Hashtable resources, int iRowIndex, Locale locale,
      boolean bAlternateColour)
    {
        StringBuffer buf = new StringBuffer();

        // Display optional header in first column
        if (isHeaderLine(iRowIndex))
            displayHeader( buf, resources, iRowIndex, locale );

        // Display calculated results
        displayDetails( buf, resources, iRowIndex, locale );

        // Display optional summary in first column
        if (isSummaryLine(iRowIndex))
            displaySummary( buf, resources, iRowIndex, locale );

        return buf.toString();
    }

    private String retrieveHeadingRowString( Hashtable resources )
    {
        StringBuffer buffer = new StringBuffer();

        buffer.append("<TR CLASS=list_header>\n");

        // Each visible column gets one heading cell, with its text taken from the resource named
        // by columnName; this loop leaves currentColumnAttributes on the last column.
        for (int i = 0; i < columnAttributes.size(); i++)
        {
          currentColumnAttributes = (Hashtable) columnAttributes.elementAt(i);
          if (!getDisplayInReport().equalsIgnoreCase("false"))
          {
            buffer.append("<TH id=\"COL" + i + "\" " + getHeadingAlignmentOption(getColumnType()) + "><u>");
            buffer.append((String) resources.get(getColumnName()));
                buffer.append("</u></TH>\n");
          }
        }
            buffer.append("</TR>\n");
        return buffer.toString();
    }

    /**
     * String and enumeration columns are left-aligned and every other type is right-aligned, e.g.
     * "currency" gives RIGHT; a missing type stays LEFT.
     */
    private String getHeadingAlignmentOption(String sColumnType)
    {
        String sAlignOption = "LEFT";
        if (sColumnType != null)
        {
          if (sColumnType.equalsIgnoreCase("String"))
            sAlignOption = "LEFT";
          else if (sColumnType.equalsIgnoreCase("enumeration"))
            sAlignOption = "LEFT";
          else
            sAlignOption = "RIGHT";
        }

        return "NOWRAP VALIGN=BOTTOM ALIGN=" + sAlignOption;
    }

    /**
     * Generic lookup used for optional keys such as "columnDisplayIfNull", "currencySymbolColumn"
     * and the per-value keys of enumeration columns.
     */
    private String getColumnAttribute(String sAttribute)
    {
      return (String) currentColumnAttributes.get(sAttribute);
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
     * Parses the "decimal" attribute, so "2" gives 2; a missing or non-numeric value is caught and
     * gives 0.
     */
    private int getDecimal()
    {
        String sDecimalPlace = (String) currentColumnAttributes.get("decimal");
        int decimalPlace = 0;

        try {
            decimalPlace = new Integer( sDecimalPlace ).intValue();
        } catch (Exception ex) {
            // Fall back to no decimal places
        }

        return decimalPlace;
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
     * Adds the script functions printButton, cancelButton and okButton: the first prints the
     * CONTENTS frame of the parent window, and the other two both call top.goBack().
     */
    private void generatePrintCancelButtonHandlers(StringBuffer buf)
    {
        buf.append("   <SCRIPT>\n");
        buf.append("      function printButton()\n      {\n");
        buf.append("         parent.CONTENTS.window.focus();\n");
        buf.append("         parent.CONTENTS.window.print();\n");
        buf.append("      }\n");

        buf.append("      function cancelButton()\n      {\n");
        buf.append("         top.goBack();\n");
        buf.append("      }\n");

        buf.append("      function okButton()\n      {\n");
        buf.append("         top.goBack();\n");
        buf.append("      }\n");
        buf.append("   </SCRIPT>\n");
    }

    private String generateOutputHeading(String sReportName, Hashtable resources)
    {
        StringBuffer buf = new StringBuffer();

        // A little abbreviation
        String rn = sReportName;

        // Resource keys are the report name plus a suffix, e.g. "CSRRevenue" gives
        // "CSRRevenueReportOutputViewTitle"; the title and description are inserted as plain text.
        buf.append("   <H1>" + resources.get(rn + "ReportOutputViewTitle") + "</H1>\n");
        buf.append("   " + resources.get(rn + "ReportDescription") + "\n");
        buf.append("   <p>\n");

        return buf.toString();
    }

    /**
     * Each criterion present in the bean environment adds a bold label and a value. Name lists are
     * HTML-escaped, and numeric values are parsed as Long and formatted for the locale, e.g.
     * Percentage "15" prints as "15%".
     */
    private String generateOutputInputCriteria(String sReportName, Hashtable resources, Locale locale)
    {
        StringBuffer buffer = new StringBuffer("");
        // A little abbreviation
        String rn                           = sReportName;
        Hashtable env = aReportDataBean.getEnv();
        String fulfillmentCenterNames = (String) env.get("FulfillmentCenterNames");
        if (fulfillmentCenterNames != null)
            fulfillmentCenterNames  = UIUtil.toHTML(fulfillmentCenterNames);

        String inventoryAdjustmentCodeNames = (String) env.get("InventoryAdjustmentCodeNames");
        if (inventoryAdjustmentCodeNames != null)
            inventoryAdjustmentCodeNames  = UIUtil.toHTML(inventoryAdjustmentCodeNames);

        String vendorNames             = (String) env.get("VendorNames");
        if(vendorNames != null)
            vendorNames  = UIUtil.toHTML(vendorNames);
        String itemsSelected        = (String) env.get("ItemsSelected");
        if(itemsSelected != null)
            itemsSelected  = UIUtil.toHTML(itemsSelected);
        String daysWaited           = (String) env.get("DaysWaited");
        String startDate            = (String) env.get("StartDate");
        String endDate              = (String) env.get("EndDate");
        String days                 = (String) env.get("Days");
        String percentage           = (String) env.get("Percentage");
        String accountListNames     = (String) env.get("accountListNames");
        if(accountListNames != null)
            accountListNames = UIUtil.toHTML(accountListNames);
        String contractListNames    = (String) env.get("ContractListNames");
        if(contractListNames != null)
            contractListNames = UIUtil.toHTML(contractListNames);

        // The current time is read once so that the run date and run time come from the same
        // instant.
        Timestamp currTime = com.ibm.commerce.utils.TimestampHelper.getCurrentTime();

        buffer.append("   <DIV ID=pageBody STYLE=\"display: block; margin-left: 20\">\n");

        if (accountListNames != null)
        {
            buffer.append("<b>" + resources.get(rn + "ReportInputCriteriaAccountListNamesTitle") + "</b> ");
            buffer.append(accountListNames + "<BR>");
        }

        if (contractListNames != null)
        {
            buffer.append("<b>" + resources.get(rn + "ReportInputCriteriaContractListNamesTitle") + "</b> ");
            buffer.append(contractListNames + "<BR>");
        }

        if (fulfillmentCenterNames != null)
        {
            buffer.append("<b>" + resources.get(rn + "ReportInputCriteriaFFCTitle") + "</b> ");
            buffer.append(fulfillmentCenterNames + "<BR>");
        }

        if (inventoryAdjustmentCodeNames != null)
        {
            buffer.append("<b>" + resources.get(rn + "ReportInputCriteriaIACTitle") + "</b> ");
            buffer.append(inventoryAdjustmentCodeNames + "<BR>");
        }

        if (vendorNames != null)
        {
            buffer.append("<b>" + resources.get(rn + "ReportInputCriteriaVendorTitle") + "</b> ");
            buffer.append(vendorNames + "<BR>");
        }

        if (itemsSelected != null)
        {
            buffer.append("<b>" + resources.get(rn + "ReportInputCriteriaItemTitle") + "</b> ");
            buffer.append(itemsSelected + "<BR>");
        }

        if (daysWaited != null)
        {
            buffer.append("<b>" + resources.get(rn + "ReportInputCriteriaDaysTitle") + "</b> ");
            buffer.append(NumberFormat.getNumberInstance(locale).format(new Long(daysWaited)) + "<BR>");
        }

        if (days != null)
        {
            buffer.append("<b>" + resources.get(rn + "ReportInputCriteriaDayTitle") + "</b> ");
            buffer.append(NumberFormat.getNumberInstance(locale).format(new Long(days)) + " "
                + resources.get("ReportDays") + "<BR>");
        }

        if (percentage != null)
        {
            buffer.append("<b>" + resources.get(rn + "ReportInputCriteriaPercentageTitle") + "</b> ");
            buffer.append(NumberFormat.getNumberInstance(locale).format(new Long(percentage)) + "%" + "<BR>");
        }

        // The date range is printed only when StartDate is present, and then EndDate is formatted
        // with it.
        if (startDate != null)
        {
            buffer.append("<b>" + resources.get("ReportOutputViewReturnSelectedDateRange") + "</b> ");
            buffer.append(getFormattedDate(startDate,locale) + " ");
            buffer.append("<b>" + resources.get("ReportOutputViewReturnSelectedDateRangeTo") + "</b> ");

            buffer.append(getFormattedDate(endDate,locale) + "<BR>");
        }

        // The run date line is written in every case, after any criteria.
        buffer.append("<b>" + resources.get(rn + "ReportOutputViewRunDateTitle") + "</b> ");
        buffer.append(com.ibm.commerce.utils.TimestampHelper.getDateFromTimestamp(currTime, locale) + " ");
        buffer.append(com.ibm.commerce.utils.TimestampHelper.getTimeFromTimestamp(currTime) + "<BR>");

        buffer.append("   </DIV>\n   <BR><BR>\n");

        return buffer.toString();
   }

    /**
     * The ReportType value chooses the criteria: "UserInput" shows the date range if StartDate is
     * set, "Predefined" shows the HTML-escaped Time value, and any other value shows only the run
     * date.
     */
    private String generateSpecificOutputInputCriteria(String sReportName, Hashtable resources, Locale locale)
    {
        StringBuffer buffer = new StringBuffer("");
        // A little abbreviation
        String rn = sReportName;
        Hashtable env = aReportDataBean.getEnv();
        String startDate = (String) env.get("StartDate");
        String endDate = (String) env.get("EndDate");
        String reportType = (String) env.get("ReportType");
        Timestamp currTime = com.ibm.commerce.utils.TimestampHelper.getCurrentTime();

        buffer.append("   <DIV ID=pageBody STYLE=\"display: block; margin-left: 20\">\n");

        if (reportType != null && reportType.equals("UserInput")) {
               if (startDate != null) {
                      buffer.append("<b>" + resources.get("ReportOutputViewReturnSelectedDateRange") + "</b> ");
                      buffer.append(getFormattedDate(startDate,locale) + " ");
                      buffer.append("<b>" + resources.get("ReportOutputViewReturnSelectedDateRangeTo") + "</b> ");
                      buffer.append(getFormattedDate(endDate,locale) + "<BR>");
              }
        } else if (reportType != null && reportType.equals("Predefined")) {
               String time = (String) env.get("Time");
               buffer.append("<b>" + resources.get("Report") + ":</b>  " + (time == null ? null : UIUtil.toHTML(time)) + "<br>\n");
        }

        buffer.append("<b>" + resources.get(rn + "ReportOutputViewRunDateTitle") + "</b> ");
        buffer.append(com.ibm.commerce.utils.TimestampHelper.getDateFromTimestamp(currTime, locale) + " ");
        buffer.append(com.ibm.commerce.utils.TimestampHelper.getTimeFromTimestamp(currTime) + "<BR>");

        buffer.append("   </DIV>\n   <BR><BR>\n");

        return buffer.toString();
    }

    private String generateOutputTable(String sReportName, Hashtable resources, Locale locale)
    {
        StringBuffer buf = new StringBuffer("");
        // The heading row is written before the loop, so an empty report still shows the column
        // headings in a closed table.
        int iNumberOfRows = aReportDataBean.getNumberOfRows();
        buf.append("<TABLE border = 1 frame = all CELLSPACING=0 CELLPADDING=3>\n");
        buf.append( retrieveHeadingRowString( resources ));

        boolean alternateColour = true;

        // Build up a display string row by row.
        for (int i = 0; i < iNumberOfRows; i++)
        {
            // Each row may add a group header row, a detail row and a summary row, so the table
            // can hold more TR elements than the bean has rows.
            buf.append( retrieveRowString( resources, i, locale, alternateColour ));
            alternateColour = !alternateColour;
        }

        buf.append("</TABLE>\n");
        // Setting it to null means that on the next request isHeaderLine treats the first row as a
        // new group.
        headerValue = null; //reset after each report display
        // With zero rows the table has only its heading, and the resource message is added below
        // it.
        if ( iNumberOfRows == 0 )
        {
            buf.append("<P align=center><B>");
            buf.append( (String) resources.get("ReportOutputViewNoDataRetrieved") );
            buf.append("</B></P>");
        }

        return buf.toString();
    }
    private String generateHeaderInformation(String sReportName, Hashtable resources, HttpServletRequest request) throws ServletException
    {
       // The cmdContext field is assigned here and getFormattedAmount uses it later, which is one
       // reason this method must run before the table is built.
       cmdContext =
            (CommandContext)request.getAttribute("CommandContext");
        try
        {
          // If the store cannot be read, this throws before the bean is activated or the columns
          // are set up.
          aStoreAccessBean = cmdContext.getStore();
        }
        catch (Exception ex)
        {
           System.out.println("Can't get store... unable to continue.");
           throw new ServletException("Can't get store... unable to continue.", ex);
        }

        // Get and initialize the reportDataBean
        try
        {
          // Clear the request properties and view command context before activation
          aReportDataBean.setRequestProperties(null);
          aReportDataBean.setViewCommandContext(null);
        }
        catch (Exception ex)
        {
          // A failure here is only logged, and activation still goes ahead.
          System.out.println("Cannot set requestProperties to null ...");
        }

        // Activation fills the bean from the request; its rows, environment and user-defined
        // parameters are read only after this call.
        DataBeanManager.activate(aReportDataBean, request);
        Hashtable env = aReportDataBean.getEnv();

        // Extract user define parameters here.
        parameterObject = (Hashtable) aReportDataBean.getUserDefinedParameters();

        // Without user-defined parameters there are no column definitions, so the header is left
        // empty and the column list is cleared. The table is still generated afterwards.
        if ( parameterObject.isEmpty() )
        {
          System.out.println("Parameter Object is empty... unable to continue.");
          // Clearing the columns makes the later table loops emit no cells, instead of reusing the
          // previous request's columns.
          columnAttributes.removeAllElements();
          return "";
        }

        // Column attributes are merged only after the parameters from the new activation are in
        // place.
        setColumnAttributes();

        StringBuffer buf = new StringBuffer();

        // Reload Cascading Style Sheets definition for this report
        buf.append("<STYLE type='text/css'>");
        // The heading and cell style rules from the parameters are copied into the STYLE element
        // as-is.
        buf.append( (String) parameterObject.get("THStyle") );
        buf.append( (String) parameterObject.get("TDStyle") );
        buf.append("</STYLE>");

        // A little abbreviation
        String rn = sReportName;
        buf.append("   <TITLE>"+resources.get(rn+"ReportOutputViewTitle")+"</TITLE>\n");

        // Add javascript handlers
        generatePrintCancelButtonHandlers(buf);

        return buf.toString();
    }

    /**
     * The type and attribute helpers read the field currentColumnAttributes, not this parameter,
     * so the caller must have set the field to the column being formatted.
     */
    private String formatColumnEntry ( int iRowIndex, Hashtable currentColumnAttributes,
      Hashtable resources, String sColumnEntry, Locale locale )
    {

      // If sColumnEntry is empty or null, just return
      if ( null == sColumnEntry || 0 == sColumnEntry.trim().length() )
      {
        // For an empty entry, columnDisplayIfNull names a resource key whose text is shown.
        // Without it, an empty currency entry becomes "0" and is formatted as a zero amount, and
        // any other type shows an empty cell.
        String sColumnDisplayIfNull = getColumnAttribute("columnDisplayIfNull");
        String sNull = null;
        if ( null != sColumnDisplayIfNull )
          sNull = (String) resources.get (sColumnDisplayIfNull);

        if ( null != sNull )
        {
          // Column value is null and columnDisplayIfNull is defined, print columnDisplayIfNull
          return sNull;
        }
        else if ( !getColumnType().equalsIgnoreCase("currency"))
          return "";
        // else fall through here, process 'currency' below
          else
            // Pass in "0" so that an empty currency entry is shown as a zero amount
            sColumnEntry = "0";
      }

      // From here on the value is non-empty and trimmed, which getMappedValue relies on when it
      // reads the first character.
      sColumnEntry = sColumnEntry.trim();
      // If column type is a date then format it
      if ( getColumnType().equalsIgnoreCase("date"))
      {
        // The value is dispatched on columnType, compared case-insensitively; a type that matches
        // none of the branches falls through to the plain-text branch.
        return getFormattedDate(sColumnEntry,locale);
      }
      //  If column type is a month then format it
      else if ( getColumnType().equalsIgnoreCase("month"))
      {
        return getFormattedMonth(resources, sColumnEntry);
      }
      // If column type is 'currency' then format the amount to the right currency
      else if ( getColumnType().equalsIgnoreCase("currency"))
      {
        return getFormattedAmount ( sColumnEntry, iRowIndex );
      }
      // If column type is 'integer' then format the number as an integer
      else if ( getColumnType().equalsIgnoreCase("integer"))
      {
        return getFormattedNumber(resources, sColumnEntry, true, locale);
      }
      // If column type is 'decimal' then format the number as an decimal
      else if ( getColumnType().equalsIgnoreCase("decimal"))
      {
        return getFormattedNumber(resources, sColumnEntry, false, locale);
      }
      // If column type is 'enumeration' then map the value to its resource text
      else if ( getColumnType().equalsIgnoreCase("enumeration") )
      {
        return getMappedValue( resources, sColumnEntry, locale );
      }
      // Otherwise the value for this column will be displayed, up to maxEntryLength characters
      else
        return UIUtil.toHTML( sColumnEntry.substring(0,Math.min( Integer.parseInt(getMaxEntryLength()),
                                                      sColumnEntry.length() ) ));

    }

    private String getMappedValue(Hashtable resources, String sColumnEntry, Locale locale )
    {
      // If entry starts with a numeric character, then treat it as an invalid key and prefix with 'X_'
      char [] cThisChar = new char[1];
      // Only called with a non-empty entry, so reading the first character is in range.
      sColumnEntry.getChars( 0,1, cThisChar, 0 );
      if ( Character.isDigit(cThisChar[0]) )
      {
        // A value such as "3" is looked up as attribute "X_3", so numeric values can be mapped
        // through attribute keys that start with a letter.
        StringBuffer sTemp = new StringBuffer("X_");
        sTemp.append( sColumnEntry );
        sColumnEntry = sTemp.toString();
      }

      // The column attribute named by the value holds a resource key, and the resource text found
      // under that key is what gets displayed.
      String sKey = getColumnAttribute(sColumnEntry);

      if ( null == sKey ) // don't recognize this value
        return (String) resources.get("ReportOutputViewEnumerationValueUndefined");

      String sRetval = (String) resources.get(sKey);

      return sRetval;
    }
    /* Support Methods */
    /* This method generates a string representation of the currency passed to it. */
    public String getFormattedAmount ( String amount , int rowIndex)
        {

            // Any empty string is caught here, before the BigDecimal constructor below.
            if (amount == null || amount.length() == 0)
                return "";

            // This parse happens before the try block, so a non-numeric amount throws out of this
            // method instead of returning "-error-".
            BigDecimal decimalAmount = new BigDecimal(amount);

            try
            {
                String currencySymbolColumn = getColumnAttribute("currencySymbolColumn");
                String currency = null;

                Hashtable env = aReportDataBean.getEnv();

                // Without a currency column, the currency comes from the environment's "Currency"
                // entry and then from the command context. With one, a value such as "c4" drops
                // its first character and reads column 4 of this row.
                if (currencySymbolColumn == null)
                {
                  // From the ReportsDataBean's environment, check for currency
                  if (env != null)
                      currency = (String) env.get("Currency");

                  // Otherwise, get default
                  if (currency == null)
                      currency = (String) cmdContext.getCurrency();
                }
                else
                {
                  int column = Integer.parseInt(currencySymbolColumn.substring(1));
                  currency = aReportDataBean.getValue (rowIndex,column);
                }
                // With no currency found, the unformatted amount string is returned.
                if (currency == null)
                    return amount;

                // Create the monetary amount in the currency.
                MonetaryAmount ma = new MonetaryAmount(decimalAmount,currency);

                // format Monetary Amount.
                FormattedMonetaryAmountDataBean fmb = new FormattedMonetaryAmountDataBean(ma, aStoreAccessBean,
                    cmdContext.getLanguageId() );

                return fmb.toString();
            }
            catch (Exception e)
            {
                // Any failure while looking up the currency or formatting the amount is printed
                // and shown as "-error-" in the cell.
                e.printStackTrace();
                return "-error-";
            }

        }


   /**
    * Return the formatted string of the number for the specified locale
    * @param resources  The resources holding the message for an invalid number
    * @param retval     The string to be format
    * @param integerOnly it's true if it's integer
    *        the minimum(/maximum) fraction/integer digit at getColumnAttribute with next keys:
    *         currentColumnAttributes.get("setMinimumFractionDigits")),
    *         currentColumnAttributes.get("setMaximumFractionDigits")),
    *         currentColumnAttributes.get("setMinimumIntegerDigits")),
    *         currentColumnAttributes.get("setMaximumIntegerDigits")),
    * @param locale     The locale to format the number for
    *
    * @return a string formatted for the locale
    */
    public String getFormattedNumber(Hashtable resources, String retval, boolean integerOnly,
       Locale locale )
    {
        // Digit limits are optional per column, and each one is applied only when its attribute is
        // present.
        NumberFormat nf = NumberFormat.getNumberInstance(locale);

        String minimumFractionDigits = (String)currentColumnAttributes.get("setMinimumFractionDigits");
        String maximumFractionDigits = (String)currentColumnAttributes.get("setMaximumFractionDigits");
        String minimumIntegerDigits = (String)currentColumnAttributes.get("setMinimumIntegerDigits");
        String maximumIntegerDigits = (String)currentColumnAttributes.get("setMaximumIntegerDigits");

        try
        {
            // Integer columns parse the value as a Long; in an English locale "1234567" gives
            // "1,234,567", and "12.5" fails and shows the invalid-number text.
            if (integerOnly)
            {
            nf.setParseIntegerOnly(true);
            if (minimumIntegerDigits != null)
                nf.setMinimumIntegerDigits(Integer.parseInt(minimumIntegerDigits));
            if (maximumIntegerDigits != null)
                nf.setMaximumIntegerDigits(Integer.parseInt(maximumIntegerDigits));
            return nf.format(new Long(retval));
            }
            else
            {
            nf.setParseIntegerOnly(false);
            if (minimumIntegerDigits != null)
                nf.setMinimumIntegerDigits(Integer.parseInt(minimumIntegerDigits));
            if (maximumIntegerDigits != null)
                nf.setMaximumIntegerDigits(Integer.parseInt(maximumIntegerDigits));
            if (minimumFractionDigits != null)
                nf.setMinimumFractionDigits(Integer.parseInt(minimumFractionDigits));
            if (maximumFractionDigits != null)
                nf.setMaximumFractionDigits(Integer.parseInt(maximumFractionDigits));
            // Decimal columns parse the value as a Double; "2.5" gives "2.5", or "2.50" when
            // setMinimumFractionDigits is "2".
            return  nf.format(new Double(retval));
            }
        }
        catch (Exception e)
        {
            // Any parse or digit-setting failure, including a non-numeric digit attribute, shows
            // the invalid-number resource text instead of the value.
            return (String) resources.get("ReportOutputViewRunInvalidNumberOrFormat");
        }

    }

    /**
    * Return the formatted string of the date for the specified locale.
    *
    * @param dateString The current date string
    * @param locale     The locale to format the date for
    *
    * @return a string formatted to the locale
    */
    public String getFormattedDate(String dateString, Locale locale )
    {
        // A value with no space is treated as a date only. Without a '.', the whole value is kept;
        // with one, it is cut at the last '-', so a value of the form yyyy-mm-dd-hh.mm.ss keeps
        // only yyyy-mm-dd. A fixed time of day is then appended so the converter can read the
        // value as a timestamp.
        String ds = new String(dateString).trim();
        if (ds.indexOf(' ') < 0)
        {
            int sub = 0;
            if (ds.indexOf('.') < 0)
            sub = ds.length();
            else
            sub = ds.lastIndexOf('-');

            ds = ds.substring(0, sub) + " 00:00:01.000000000";
        }

        // Only the date part of the timestamp is printed, formatted for the locale.
        return TimestampHelper.getDateFromTimestamp(ECStringConverter.StringToTimestamp(ds), locale);
    }

    /**
    * Return the name of the month for the given month number.
    *
    * @param resources  The resources holding the list of month names
    * @param dateString The month number, from 1 to 12
    *
    * @return the month name, or an empty string if the number is out of range
    */
    public String getFormattedMonth(Hashtable resources, String dateString)
    {
        // A non-numeric value throws NumberFormatException; any number outside 1 to 12 gives an
        // empty string.
        int dataNumber = Integer.parseInt(dateString);
        if( ( dataNumber >= 1 ) && ( dataNumber <= 12 ) )
        {
          Vector refVector = new Vector();
          // Month names are whitespace-separated tokens of one resource string, so "3" selects the
          // third token.
          StringTokenizer refNames = new StringTokenizer( (String) resources.get( "ReportOutputViewMonthList" ) );
          while ( refNames.hasMoreTokens() )
            refVector.addElement( refNames.nextToken() );
          return (String) refVector.elementAt( dataNumber - 1 );
        } else {
          return "";
        }
      }

  private String getDisplayInHeader()
  {
    return (String) currentColumnAttributes.get("displayInHeader");
  }
  private String getDisplayTotal()
  {
    return (String) currentColumnAttributes.get("displayTotal");
  }
  private String getDisplayInSummary()
  {
    return (String) currentColumnAttributes.get("displayInSummary");
  }

  private boolean isSummaryLine(int iRowIndex)
  {
    // The last row always closes a group, so the final totals are always printed.
    if(iRowIndex == (aReportDataBean.getNumberOfRows() - 1)) return true;

    // Only the first column whose displayInHeader is TRUE decides. With group values A, A, B, row
    // 0 continues its group, row 1 ends it because the next row differs, and row 2 ends as the
    // last row; with no group column, only the last row is a summary line.
    for (int iColIndex = 0; iColIndex < columnAttributes.size(); iColIndex++)
    {
      currentColumnAttributes = (Hashtable) columnAttributes.elementAt(iColIndex);
      if (getDisplayInHeader() != null && getDisplayInHeader().equalsIgnoreCase("TRUE"))
      {
        String nextValue = aReportDataBean.getValue( iRowIndex + 1, getColumnKey() );
        String currValue = aReportDataBean.getValue( iRowIndex, getColumnKey() );
        if (!nextValue.equalsIgnoreCase(currValue))
          return true;
        else 
          return false;
      }
    }
    return false;
  }

  private void displaySummary(StringBuffer buf, Hashtable resources, int iRowIndex, Locale locale)
  {
    // While this flag is set, retrieveColumnEntryString shows totals in bold instead of row
    // values.
    summaryRow = true; //flag current for summary row

    buf.append("<TR CLASS=" + "list_row4" + ">\n");
    for (int iColIndex = 0; iColIndex < columnAttributes.size(); iColIndex++)
    {
      currentColumnAttributes = (Hashtable) columnAttributes.elementAt(iColIndex);
      if ((getDisplayInSummary() != null && getDisplayInSummary().equalsIgnoreCase("TRUE")) ||
          (getDisplayTotal() != null && getDisplayTotal().equalsIgnoreCase("TRUE")))
      {
        // The total is printed before it is set back to 0, so the next group's sum starts from
        // zero.
        retrieveColumnEntryString(buf, resources, iRowIndex, iColIndex, locale);
        totals.put(new Integer(iColIndex), new Double(0));
      }
      else
      {
       // Write summary column here
        buf.append("<TD headers=\"COL" + iColIndex + "\" " + getColumnOptions() + ">");
        buf.append("<BR>");
        buf.append("</TD>");
      }
    }
    buf.append("</TR>\n");

    // Cleared so that the following detail rows render their own values again.
    summaryRow = false; //end of summary
  }

  /**
   * Returns true on a change of the first group column, and records the new value as a side
   * effect, so it must be called only once per row.
   */
  private boolean isHeaderLine(int iRowIndex)
  {
    for (int iColIndex = 0; iColIndex < columnAttributes.size(); iColIndex++)
    {
      currentColumnAttributes = (Hashtable) columnAttributes.elementAt(iColIndex);
      String currValue = aReportDataBean.getValue( iRowIndex, getColumnKey() );
      if (getDisplayInHeader() != null && getDisplayInHeader().equalsIgnoreCase("TRUE"))
      {
        // headerValue starts as null and equalsIgnoreCase(null) is false, so the first row of
        // every table opens a group; the comparison ignores case, so "a" followed by "A" stays in
        // the same group.
        if (!currValue.equalsIgnoreCase(headerValue))
        {
          headerValue = new String(currValue);
          return true;
        }
        else
          return false;
      }
    }
    return false;
  }

  private void displayHeader(StringBuffer buf, Hashtable resources, int iRowIndex, Locale locale)
  {
    // The group header row shows the group column's formatted value in bold and a blank cell in
    // every other column.
    buf.append("<TR CLASS=" + "list_row2" + ">\n");
  for (int iColIndex = 0; iColIndex < columnAttributes.size(); iColIndex++)
    {
      currentColumnAttributes = (Hashtable) columnAttributes.elementAt(iColIndex);
      buf.append("<TD headers=\"COL" + iColIndex + "\" " + getColumnOptions() + ">");
      if (getDisplayInHeader() != null && getDisplayInHeader().equalsIgnoreCase("TRUE"))
      {
        String currValue = aReportDataBean.getValue( iRowIndex, getColumnKey() );
        buf.append("<B>");
        buf.append(formatColumnEntry(iRowIndex, currentColumnAttributes, resources, currValue, locale));
        buf.append("</B>");
        // Every column gets a cell, and the header row is closed with </TR> after the loop.
        buf.append("</TD>\n");
        continue;
      }
        // Just display a blank line here
      buf.append("<BR>");
      buf.append("</TD>\n");
    }
    buf.append("</TR>\n");
  }

  // Writes the detail row and accumulates the totals of the totaled columns
  private void displayDetails(StringBuffer buf, Hashtable resources, int iRowIndex, Locale locale)
  {
    buf.append("<TR CLASS=" + "list_row1" + ">\n");
    for (int iColIndex = 0; iColIndex < columnAttributes.size(); iColIndex++)
    {
      currentColumnAttributes = (Hashtable) columnAttributes.elementAt(iColIndex);
      // Blank or missing values count as 0, so rows 10.5, empty and 4.5 sum to 15.0; a non-numeric
      // value throws NumberFormatException and ends the page through the service method's
      // exception handler.
      if (getDisplayTotal() != null && getDisplayTotal().equalsIgnoreCase("TRUE"))
      {
        // Check for a total entry in the Hash table and update it if necessary
        Double oldtotal = (Double) totals.get(new Integer(iColIndex));
        double newtotal = 0;
        String currValue = aReportDataBean.getValue( iRowIndex, getColumnKey() );
        if (currValue == null || currValue.trim().length() == 0) currValue = "0";
        if (oldtotal != null)
          newtotal = oldtotal + (Double.parseDouble(currValue)); 
        else 
          newtotal = Double.parseDouble(currValue);
        totals.put(new Integer(iColIndex), new Double(newtotal));
      }
      // Values shown on header or summary rows are left blank in detail rows; a column that is
      // only totaled still shows each row's value here.
      if ((getDisplayInSummary() != null && getDisplayInSummary().equalsIgnoreCase("TRUE")) ||
          (getDisplayInHeader() != null && getDisplayInHeader().equalsIgnoreCase("TRUE")))
      {
        // Write summary column here
        buf.append("<TD headers=\"COL" + iColIndex + "\" " + getColumnOptions() + ">");
        buf.append("<BR>");
        buf.append("</TD>\n");
      }
      else
      // Write the column entry
        retrieveColumnEntryString(buf, resources, iRowIndex, iColIndex, locale);
    }
    buf.append("</TR>\n");
  }

    /**
     * This is the criteria block the page prints: the StartDate to EndDate range in one division
     * and the run date and time in a second.
     */
    private String generateSpecificOutputInputCriteria2(String sReportName, Hashtable resources, Locale locale)
    {
        StringBuffer buf = new StringBuffer("");
        // A little abbreviation
        String rn                           = sReportName;
        Hashtable env = aReportDataBean.getEnv();

        String startDate            = (String) env.get("StartDate");
        String endDate              = (String) env.get("EndDate");

        Timestamp currTime  = com.ibm.commerce.utils.TimestampHelper.getCurrentTime ();

        buf.append("   <DIV ID=pageBody STYLE=\"display: block; margin-left: 20\">");
        buf.append("<b>" + resources.get("ReportOutputViewReturnSelectedDateRange") +"</b> "
                 + getFormattedDate(startDate,locale) + " "
                 + "<b>" + resources.get("ReportOutputViewReturnSelectedDateRangeTo") + "</b> "
                 + getFormattedDate(endDate,locale)+ "<BR>");
        buf.append("   </DIV>");

        buf.append("   <DIV ID=pageBody STYLE=\"display: block; margin-left: 20\">");
        buf.append("<b>" + resources.get(rn + "ReportOutputViewRunDateTitle") + "</b> "
              + com.ibm.commerce.utils.TimestampHelper.getDateFromTimestamp(currTime, locale) + " "
              + com.ibm.commerce.utils.TimestampHelper.getTimeFromTimestamp(currTime) + "<BR>");

        buf.append("   </DIV>   <BR><BR>");

        return buf.toString();
    }

    /**
     * Synchronized because row rendering keeps its state in instance fields, so two requests on
     * the same page object would otherwise mix columns, totals and group values.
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
            // The page context has no error page URL, no session, an 8192-byte output buffer and
            // automatic flushing.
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
            response.setContentType("text/html;charset=UTF-8");
            out.write(_jsp_string4);
            // These no-cache headers make the browser fetch the report again instead of showing a
            // cached copy.
            response.setHeader("Pragma", "No-cache");
            out.write(_jsp_string4);
            response.setDateHeader("Expires", 0);
            out.write(_jsp_string4);
            response.setHeader("Cache-Control", "no-cache");
            out.write(_jsp_string4);
            out.write(_jsp_string4);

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
            out.write(_jsp_string3);
            out.write(_jsp_string4);
            out.write(_jsp_string3);
            out.write(_jsp_string4);

	// Prefix for the report-specific resource keys used by every generator method.
	String refNum = "CSRRevenue";

	// Get the user's locale
	CommandContext commandContext = (CommandContext) request.getAttribute("CommandContext");
	// Expects the "CommandContext" request attribute to be present; its locale selects the
	// resources and all number and date formats.
	Locale jLocale = commandContext.getLocale();

	// Obtain the reference to the correct resource bundle
	Hashtable nlsBundle = (Hashtable) ResourceDirectory.lookup( "bi.biNLS", jLocale );

            out.write(_jsp_string6);
            out.print( UIUtil.getCSSFile( jLocale ) );
            out.write(_jsp_string7);
            // Must come before the table is generated: this call activates the data bean, reads
            // the store and builds columnAttributes.
            out.print( generateHeaderInformation(refNum, nlsBundle, request) );
            out.write(_jsp_string8);
            //
            // Body Heading: Descriptor about the report
            //
            out.print( generateOutputHeading(refNum, nlsBundle) );
            out.write(_jsp_string9);
            //
            // Generate Report Input Criteria
            //
            out.print( generateSpecificOutputInputCriteria2(refNum, nlsBundle, commandContext.getLocale()) );
            out.write(_jsp_string9);
            //
            // Generate Report Output View Table
            //
            out.print( generateOutputTable(refNum, nlsBundle, commandContext.getLocale()) );
            out.write(_jsp_string10);

        } catch (Throwable t) {
            // For any error other than a skip-page exception, the buffered output is cleared and
            // the exception goes to the page context's handler; a skip-page exception only prints
            // its trace if tracing is enabled.
            if (!(t instanceof SkipPageException)){
                out = _jspx_out;
                if (out != null && out.getBufferSize() != 0)
                    out.clearBuffer();
                if (pageContext != null) pageContext.handlePageException(t);
            } else if (t instanceof WsSkipPageException) {
                ((WsSkipPageException) t).printStackTraceIfTraceEnabled();
            }
        } finally {
            // Releases the page context on every path, including after an exception.
            if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
        }
    }
}
