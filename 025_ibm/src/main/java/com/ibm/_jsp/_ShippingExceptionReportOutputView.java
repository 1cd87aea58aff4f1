/*
 * Renders the shipping exception report as an HTML page, taking its columns, styles and data from
 * a ReportDataBean. _jspService writes fixed markup, then calls generateHeaderInformation,
 * generateOutputHeading, generateOutputInputCriteria and generateOutputTable in that order.
 * generateHeaderInformation has to come first: it activates the shared data bean, loads the
 * user-defined parameters and builds columnAttributes, and the table code reads all three. Each
 * cell is rendered through the instance field currentColumnAttributes, which the row loops set and
 * every getColumnX helper reads. Because this state lives on the one page instance, _jspService is
 * synchronized. Report-specific labels come from reportStrings keys prefixed with the report name.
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

public final class _ShippingExceptionReportOutputView extends HttpJspBase
    implements JspClassInformation
  {
    /**
     * Holds the two included pages this view depends on, filled in the static block and returned
     * by getDependants.
     */
    private static java.lang.String[] dependants = new java.lang.String[2];
    private static java.lang.String classVersion;
    private static boolean isDebugClassFile;

    public _ShippingExceptionReportOutputView() {
    }


    public java.lang.String[] getDependants() {
        return dependants;
    }

    public java.lang.String getVersionInformation() {
        return classVersion;
    }

    public boolean isDebugClassFile() {
        return isDebugClassFile;
    }


  /**
   * Set from the command context on each request and passed to the currency formatter in
   * getFormattedAmount.
   */
  StoreAccessBean aStoreAccessBean = null;
  /**
   * One bean serves every request, because generateHeaderInformation re-activates it each time
   * rather than creating a new one.
   */
  ReportDataBean aReportDataBean = new ReportDataBean();
  CommandContext cmdContext = null;
  /**
   * Replaced on each request by the bean's user-defined parameters, which supply "columns",
   * "columnDefaultAttributes" and the TH/TD style text.
   */
  Hashtable parameterObject = new Hashtable();
  /**
   * One merged attribute Hashtable per report column, in display order; the index in this Vector
   * becomes the COLn id that links data cells to their heading.
   */
  Vector columnAttributes = new Vector();
  /**
   * Points at the column currently being rendered and is read by every getColumnX helper, so it is
   * only meaningful inside the column loops.
   */
  Hashtable currentColumnAttributes = null;

  /**
   * Builds each column's attributes by copying the defaults first and then overlaying the column's
   * own entries, so column values win. For example, defaults {maxEntryLength=30,
   * displayInReport=true} and column {columnKey=K, maxEntryLength=10} merge to maxEntryLength=10,
   * displayInReport=true and columnKey=K.
   */
  private void setColumnAttributes()
  {
    Hashtable cDefaultAtt = (Hashtable)parameterObject.get("columnDefaultAttributes");
    Vector columnList = Util.convertToVector(parameterObject.get("columns"));

    // The list is cleared first because the page instance, and so this Vector, is reused across
    // requests.
    if (columnAttributes!=null)
      columnAttributes.removeAllElements();
    for (int i=0; i<columnList.size(); i++)
    {
      Hashtable nh = new Hashtable();
      Hashtable h = (Hashtable) columnList.elementAt(i);
      for ( Enumeration e = cDefaultAtt.keys() ; e.hasMoreElements(); )
      {
        String key = (String)e.nextElement();
        nh.put(key, cDefaultAtt.get(key));
      }
      for ( Enumeration k = h.keys() ; k.hasMoreElements() ;)
      {
        String key = (String)k.nextElement();
        nh.put(key, h.get(key));
      }
      columnAttributes.addElement(nh);
    }
  }

  /**
   * Writes one data cell for row r and column c into sb, using currentColumnAttributes as set by
   * the caller. The raw value is fetched by columnKey, and any cell link is built around the value
   * formatted by formatColumnEntry.
   */
  private void retrieveColumnEntryString(StringBuffer sb, Hashtable reportStrings, int r, int c, Locale loc)
  {
    String val = aReportDataBean.getValue(r, getColumnKey());

    // The hidden input is written before the display check, so a column with displayInReport=false
    // can still carry its value in a form field without producing a cell.
    if (getHiddenField()!=null && getHiddenField().equalsIgnoreCase("TRUE"))
    {
      String hiddenFieldName = (String)(currentColumnAttributes.get("hiddenFieldName"));
      sb.append("<input type=\"hidden\" name=\"" + hiddenFieldName + "\" value=\"" + (val != null ? UIUtil.toHTML(val) : "") + "\">");
    }

    if (getDisplayInReport().equalsIgnoreCase("false"))
      return;

    // The headers attribute "COL"+c must match the id written by retrieveHeadingRowString for the
    // same column index.
    sb.append("<TD headers=\"COL"+c+"\" " + getColumnOptions() + ">");

    if (currentColumnAttributes.containsKey("columnLink"))
    {
      Hashtable h = (Hashtable)(currentColumnAttributes.get("columnLink"));
      if (h!=null)
      {
        // The link calls top.setContent with the localized title, then the URL with its query
        // string, then true.
        sb.append("<a href=\"javascript:top.setContent('");
        sb.append(UIUtil.toJavaScript((String)(reportStrings.get((String)(h.get("title"))))));
        sb.append("','");
        sb.append((String)(h.get("url")));
        Vector parameters = Util.convertToVector(h.get("parameters"));
        if (parameters!=null)
        {
          sb.append("?");
          String parameterName = (String)currentColumnAttributes.get("columnKey");
          // Place-holder that marks a parameter taking this column's value.
          String balue = new StringBuffer().append("$").append(parameterName).append("$").toString();
          Object o = null;
          String name, value = null;
          for ( Enumeration e = parameters.elements() ; e.hasMoreElements() ;)
          {
            Hashtable h2 = (Hashtable)e.nextElement();
            if (h2 != null) {
              // Only build a name-value pair when both name and value are
              // present.
              name  = (String)h2.get("name");
              value = (String)h2.get("value");
              if (name != null && value != null)
              {
                // Check to see if this is an empty value after the equals 
                // symbol, and if so prefill with name/val from the ENV. 
                if (value.equals(""))
                {
                  Hashtable env = aReportDataBean.getEnv();
                  sb.append(name + "=");
                  sb.append(UIUtil.toHTML(UIUtil.toJavaScript((String)env.get(name))));
                }
                // Otherwise check to see whether the value matches with our
                // place-holder, and if so substitute the column value.
                else if (value.equals(balue))
                {
                  sb.append(name + "=");
                  // The value equals the placeholder exactly, so the replace yields just the
                  // encoded cell value.
                  sb.append(Util.replace(value, balue, toLinkValue(val)));
                }
                // Otherwise resolve the value, which may reference another
                // column of the report data.
                else if (value.length() > 0) 
                {
                  sb.append(name + "=");
                  // Any other value may itself be a $KEY$ reference to another field of the same
                  // row, or it is used literally.
                  sb.append(toLinkValue(getLinkParamterValue(r, value)));
                }
              }
              // The separator follows every non-null parameter entry, including one whose name or
              // value is missing, so the query string ends with '&'.
              sb.append('&');
            }
          }
        }
        sb.append("',true);\">");
      }
    }

    // The anchor opened for a column link is closed after the formatted entry.
    sb.append(formatColumnEntry(r, currentColumnAttributes, reportStrings, val, loc));            
    // Closes the anchor only when a non-null link table was present, which matches when the
    // opening anchor was written.
    if (currentColumnAttributes.get("columnLink") != null)
        sb.append("</a>");
    sb.append("</TD>\n");
  }

  /**
   * Encodes a link parameter value for use inside the javascript string of an href attribute.
   **/
  private String toLinkValue(String s) {
    if (s == null)
      return s;
    return UIUtil.toHTML(UIUtil.toJavaScript(s));
  }
  
  /**
   * Will check to see if the given string has the $ column delimeter for a link
   * parameter, if so we will replace the match with the report data.
   **/
  private String getLinkParamterValue(int r, String preMatchQuery) {
    // Only a value longer than two characters that starts and ends with "$" is a lookup.
    // "$VENDOR$" becomes getValue(r, "VENDOR"), while "$$" and "abc" come back unchanged.
    String value          = null;
    String lookupQuery    = null;

    if ((preMatchQuery.length() > ("$".length() + "$".length()))
        && (preMatchQuery.indexOf("$") == 0)
        && (preMatchQuery.lastIndexOf("$") == (preMatchQuery.length() -"$".length()))) {
      // Peel the query off of the match query and use it as the lookup value in the report data bean
      final int startPos = "$".length();
      final int endPos = preMatchQuery.length() - "$".length();
      lookupQuery = preMatchQuery.substring(startPos, endPos);
      value = aReportDataBean.getValue(r, lookupQuery);
    } else {
      value = preMatchQuery;
    }
  
    return value;
  }

  /**
   * Builds one table row by setting currentColumnAttributes for each column in turn and appending
   * its cell; use1 picks the list_row1 or list_row2 style.
   */
  private String retrieveRowString(Hashtable reportStrings, int r, Locale loc, boolean use1)
  {
    StringBuffer sb = new StringBuffer();
    String s = (use1)?("list_row1"):("list_row2");

    sb.append("<TR CLASS="+s+">\n");

    for (int c=0; c<columnAttributes.size(); c++)
    {
      // currentColumnAttributes is instance state read by every getColumnX helper, so it must be
      // set before each cell is built. The page object is shared, so _jspService is synchronized
      // and one request at a time uses it.
      currentColumnAttributes = (Hashtable) columnAttributes.elementAt(c);
      retrieveColumnEntryString(sb, reportStrings, r, c, loc);
    }

    sb.append("</TR>\n");
    return sb.toString();
  }

  private String retrieveHeadingRowString(Hashtable reportStrings)
  {
    StringBuffer sb = new StringBuffer();
    sb.append("<TR CLASS=list_header>\n");
    for (int i=0; i<columnAttributes.size(); i++)
    {
      currentColumnAttributes = (Hashtable) columnAttributes.elementAt(i);
      if (!getDisplayInReport().equalsIgnoreCase("false"))
      {
        sb.append("<TH id=\"COL"+i+"\" " + getHeadingAlignmentOption(getColumnType()) + "><u>");
        // The column name is treated as a resource key, and the raw name is shown when no
        // translation exists.
        String s = (String)(reportStrings.get(getColumnName()));
        if (s!=null)
          sb.append(s);
        else
          sb.append(getColumnName());
        sb.append("</u></TH>\n");
      }
    }
    sb.append("</TR>\n");
    return sb.toString();
  }


  private String getHeadingAlignmentOption (String dataType)
  {
    String a = "LEFT";
    if (dataType!=null)
    {
      if (dataType.equalsIgnoreCase("String"))
        a = "LEFT";
      else if (dataType.equalsIgnoreCase("enumeration"))
        a = "LEFT";
      else
        a = "RIGHT";
    }
    return "NOWRAP VALIGN=BOTTOM ALIGN="+a;
  }

  private String getColumnAttribute(String s)
  {
    return (String) (currentColumnAttributes.get(s));
  }
  private String getColumnName()
  {
    return getColumnAttribute("columnName");
  }
  private String getColumnWidth()
  {
    return getColumnAttribute("columnWidth");
  }
  private String getDisplayInReport()
  {
    return getColumnAttribute("displayInReport");
  }
  private String getMaxEntryLength()
  {
    return getColumnAttribute("maxEntryLength");
  }
  private String getColumnType()
  {
    return getColumnAttribute("columnType");
  }
  private int getDecimal()
  {
    String str1 = getColumnAttribute("decimal");
    try{
      return new Integer(str1).intValue();
    }
    catch(Exception e){
      return 0;
    }
  }
  private String getColumnKey()
  {
    return getColumnAttribute("columnKey");
  }
  private String getColumnOptions()
  {
    return getColumnAttribute("columnOptions");
  }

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

  private String generateOutputHeading(String sr, Hashtable h)
  {
    StringBuffer sb = new StringBuffer();
    sb.append("   <H1>"+h.get(sr+"ReportOutputViewTitle")+"</H1>\n");
    sb.append("   "+h.get(sr+"ReportDescription")+"\n");
    sb.append("   <p>\n");
    return sb.toString();
  }

  private String generateOutputInputCriteria(String sr, Hashtable h, Locale loc)
  {
    StringBuffer sb = new StringBuffer("");

    Hashtable hEnv = aReportDataBean.getEnv();
    String ffcNames = (String)hEnv.get("FulfillmentCenterNames");
    // Name lists are HTML-escaped because they are written straight into the markup.
    if (ffcNames!=null)
    {
      ffcNames = UIUtil.toHTML(ffcNames);
    }
    String iacNames = (String)hEnv.get("InventoryAdjustmentCodeNames");
    if (iacNames!=null)
    {
      iacNames = UIUtil.toHTML(iacNames);
    }
    String vendorNames = (String)hEnv.get("VendorNames");
    if (vendorNames!=null)
    {
      vendorNames = UIUtil.toHTML(vendorNames);
    }
    String itemsSelected = (String)hEnv.get("ItemsSelected");
    if (itemsSelected!=null)
    {
      itemsSelected = UIUtil.toHTML(itemsSelected);
    }
    String daysWaited = (String)hEnv.get("DaysWaited");
    String startDate = (String)hEnv.get("StartDate");
    String endDate = (String)hEnv.get("EndDate");
    String days = (String)hEnv.get("Days");
    String percentage = (String)hEnv.get("Percentage");
    String acctListNames = (String)hEnv.get("accountListNames");
    if (acctListNames!=null)
    {
      acctListNames = UIUtil.toHTML(acctListNames);
    }
    String contractListNames = (String)hEnv.get("ContractListNames");
    if (contractListNames!=null)
    {
      contractListNames = UIUtil.toHTML(contractListNames);
    }
    Timestamp ctime = TimestampHelper.getCurrentTime();

    sb.append("   <DIV ID=pageBody STYLE=\"display: block; margin-left: 20\">\n");

    if (acctListNames!=null)
    {
      sb.append("<b>"+h.get(sr+"ReportInputCriteriaAccountListNamesTitle")+"</b> ");
      sb.append(acctListNames+"<BR>");
    }
    if (contractListNames!=null)
    {
      sb.append("<b>"+h.get(sr+"ReportInputCriteriaContractListNamesTitle")+"</b> ");
      sb.append(contractListNames+"<BR>");
    }
    if (ffcNames!=null)
    {
      sb.append("<b>"+h.get(sr+"ReportInputCriteriaFFCTitle")+"</b> ");
      sb.append(ffcNames+"<BR>");
    }
    if (iacNames!=null)
    {
      sb.append("<b>"+h.get(sr+"ReportInputCriteriaIACTitle")+"</b> ");
      sb.append(iacNames+"<BR>");
    }
    if (vendorNames!=null)
    {
      sb.append("<b>"+h.get(sr+"ReportInputCriteriaVendorTitle")+"</b> ");
      sb.append(vendorNames+"<BR>");
    }
    if (itemsSelected!=null)
    {
      sb.append("<b>"+h.get(sr+"ReportInputCriteriaItemTitle")+"</b> ");
      sb.append(itemsSelected+"<BR>");
    }
    if (daysWaited!=null)
    {
      sb.append("<b>"+h.get(sr+"ReportInputCriteriaDaysTitle")+"</b> ");
      // Numeric criteria are parsed with Long.valueOf and formatted for the locale. "1500" in an
      // English locale prints as "1,500", and a non-numeric value throws out of this method.
      sb.append(NumberFormat.getNumberInstance(loc).format(Long.valueOf(daysWaited))+"<BR>");
    }
    if (days!=null)
    {
      sb.append("<b>"+h.get(sr+"ReportInputCriteriaDayTitle")+"</b> ");
      sb.append(NumberFormat.getNumberInstance(loc).format(Long.valueOf(days))+" "+h.get("ReportDays")+"<BR>");
    }
    if (percentage!=null)
    {
      sb.append("<b>"+h.get(sr+"ReportInputCriteriaPercentageTitle")+"</b> ");
      sb.append(NumberFormat.getNumberInstance(loc).format(Long.valueOf(percentage))+"%"+"<BR>");
    }
    // The date range is shown when StartDate is set, and the same line also formats EndDate.
    if (startDate!=null)
    {
      sb.append("<b>"+h.get("ReportOutputViewReturnSelectedDateRange")+"</b> ");
      sb.append(getFormattedDate(startDate,loc)+" ");
      sb.append("<b>"+h.get("ReportOutputViewReturnSelectedDateRangeTo")+"</b> ");
      sb.append(getFormattedDate(endDate,loc)+"<BR>");
    }

    sb.append("<b>"+h.get(sr+"ReportOutputViewRunDateTitle")+"</b> ");
    sb.append(TimestampHelper.getDateFromTimestamp(ctime,loc) + " ");
    sb.append(TimestampHelper.getTimeFromTimestamp(ctime) + "<BR>");
    sb.append("   </DIV>\n");
    sb.append("   <BR><BR>\n");
    return sb.toString();
  }

  private String generateOutputTable(String sr, Hashtable h, Locale loc)
  {
    StringBuffer sb = new StringBuffer("");
    boolean flag = true;
    int noOfRows = aReportDataBean.getNumberOfRows();
    sb.append("<TABLE CELLSPACING=5 CELLPADDING=0>\n");
    sb.append(retrieveHeadingRowString(h));
    for (int i=0; i<noOfRows; i++)
    {
      sb.append(retrieveRowString(h, i, loc, flag));
      flag = !flag;
    }
    sb.append("</TABLE>\n");
    if (noOfRows==0)
    {
      sb.append("<P align=center><B>");
      sb.append((String)h.get("ReportOutputViewNoDataRetrieved"));
      sb.append("</B></P>");
    }
    return sb.toString();
  }

  /**
   * Prepares the shared state the later sections need: store, data bean, parameters and column
   * attributes. It returns the head's style block, title and button script.
   */
  private String generateHeaderInformation(String sr, Hashtable reportStrings, HttpServletRequest request) throws javax.servlet.ServletException
  {
    // A missing CommandContext attribute makes cmdContext null, so the store lookup throws and the
    // page stops with a ServletException.
    cmdContext = (CommandContext) request.getAttribute("CommandContext");
    try {
      aStoreAccessBean = cmdContext.getStore();
    }
    catch(Exception e) {
      System.out.println("Can't get store... unable to continue.");
      throw new ServletException("Can't get store... unable to continue.", e);
    }
    try
    {
       // Request properties and the view context are cleared before activation. A failure here is
       // only logged, and activation still proceeds.
       aReportDataBean.setRequestProperties(null);
       aReportDataBean.setViewCommandContext(null);
    }
    catch(Exception e) {
      System.out.println("Cannot set requestProperties to null ...");
    }

     DataBeanManager.activate(aReportDataBean, request);

     aReportDataBean.getEnv();

     parameterObject = (Hashtable) aReportDataBean.getUserDefinedParameters();
     // Without user-defined parameters there are no columns to build, so the column list is
     // cleared and header generation stops early; the later sections still run, without columns.
     if (parameterObject.isEmpty()) {
      System.out.println("Parameter Object is empty... unable to continue.");
      columnAttributes.removeAllElements();
      return "";
     }

    setColumnAttributes();

    StringBuffer sb = new StringBuffer();
    // The TH and TD style text come straight from the user-defined parameters.
    sb.append("<STYLE type='text/css'>");
    sb.append((String)parameterObject.get("THStyle"));
    sb.append((String)parameterObject.get("TDStyle"));
    sb.append("</STYLE>");
    sb.append("   <TITLE>"+reportStrings.get(sr+"ReportOutputViewTitle")+"</TITLE>\n");
    generatePrintCancelButtonHandlers(sb);
    return sb.toString();
  }

  private String formatColumnEntry(int r, Hashtable h, Hashtable reportStrings, String val, Locale loc)
  {
    // Blank values render as empty, except in currency columns, where they become "0" so a
    // formatted zero amount is shown.
    if (val==null || val.trim().length()==0)
    {
      if (!getColumnType().equalsIgnoreCase("currency"))
        return "";
      val = "0";
    }
    val = val.trim();

    if (getColumnType().equalsIgnoreCase("date"))
    {
      return getFormattedDate(val,loc);
    }
    else if (getColumnType().equalsIgnoreCase("month"))
    {
      return getFormattedMonth(reportStrings, val);
    }
    else if (getColumnType().equalsIgnoreCase("currency"))
    {
      return getFormattedAmount(val,r);
    }
    else if (getColumnType().equalsIgnoreCase("integer"))
    {
      return getFormattedNumber(reportStrings, val, true,loc);
    }
    else if (getColumnType().equalsIgnoreCase("decimal"))
    {
      return getFormattedNumber(reportStrings, val, false,loc);
    }
    else if (getColumnType().equalsIgnoreCase("enumeration"))
    {
      return getMappedValue(reportStrings, val, loc);
    }
    // normal String will also go here
    else
    {
      // Plain text is cut to maxEntryLength and then HTML-escaped. With a length of 5, "Shipment"
      // becomes "Shipm".
      int len = Integer.parseInt(getMaxEntryLength());
      return UIUtil.toHTML(val.substring(0, Math.min(len, val.length())));
    }

  }

  private String getMappedValue(Hashtable reportStrings, String s, Locale loc)
  {
    String s2 = s;
    if (Character.isDigit(s.charAt(0)))
      s2 = "X_" + s;
    String s1 = getColumnAttribute(s2);
    // A value with no mapping in the column shows the shared "undefined" resource text.
    if (s1==null)
      return (String)reportStrings.get("ReportOutputViewEnumerationValueUndefined");
    return (String)reportStrings.get(s1);
  }

  public String getFormattedAmount(String sval, int r)
  {
    if (sval==null || sval.length() == 0) return "";

    BigDecimal bd = new BigDecimal(sval);
    String currencyCode = null;
    try
    {
      // See if we want to match the currency with a Column in the report
      String currencySymbolValue = getColumnAttribute("currencySymbolColumn");
      Hashtable hEnv = aReportDataBean.getEnv();

      if (currencySymbolValue == null)
      {
        // currency not grabbed from a column in the report
        // check if currency has been sent as a report arg
        if (hEnv != null)
        {
          currencyCode = (String)hEnv.get("Currency");
        }

        if(currencyCode == null)
        {
          // if currency is not passed in as an arg, fall back to using cmdContext
          currencyCode = cmdContext.getCurrency();
        }

      }
      else
      {
        // we have a currency symbol set... get the value and use it to set the currency
        int colToGetCurrencyFrom = Integer.parseInt(currencySymbolValue.substring(1));
        currencyCode = aReportDataBean.getValue(r, colToGetCurrencyFrom);
      }

      // When no currency code is found, the number is returned as given, without formatting.
      if (currencyCode == null)
      {
        // unable to find currency for the current record ... simply return sval (unformatted number)
        return sval;
      }

      MonetaryAmount ma = new MonetaryAmount(bd, currencyCode);
      FormattedMonetaryAmountDataBean fmab = new FormattedMonetaryAmountDataBean(ma, aStoreAccessBean,
                                                                              cmdContext.getLanguageId());
      return fmab.toString();
    }
    catch (Exception e)
    {
      // Any failure, including a bad column reference or currency, shows "-error-" in the cell
      // instead of stopping the page.
      e.printStackTrace();
      return "-error-";
    }
  }

  /**
   * Uses the locale's number format, adjusted by optional digit-count attributes on the current
   * column. Any parse or format failure returns the invalid-number resource text.
   */
  public String getFormattedNumber(Hashtable reportStrings, String num, boolean integer, Locale loc)
  {
    // Retrieve locale specific Java NumberFormat instance
    NumberFormat nf = NumberFormat.getNumberInstance(loc);
    String minFracDig = (String) currentColumnAttributes.get("setMinimumFractionDigits");
    String maxFracDig = (String) currentColumnAttributes.get("setMaximumFractionDigits");
    String minIntDig = (String) currentColumnAttributes.get("setMinimumIntegerDigits");
    String maxIntDig = (String) currentColumnAttributes.get("setMaximumIntegerDigits");
    try
    {
      // The integer path applies only the integer-digit limits, and a value such as "12.5" fails
      // Long.valueOf and yields the invalid-number text.
      if (integer)
      {
        nf.setParseIntegerOnly(true);
        if (minIntDig != null)
        {
            nf.setMinimumIntegerDigits(Integer.parseInt(minIntDig));
        }
        if (maxIntDig != null)
        {
            nf.setMaximumIntegerDigits(Integer.parseInt(maxIntDig));
        }
        return nf.format(Long.valueOf(num).longValue());
      }
      // assume decimal
      nf.setParseIntegerOnly(false);
      if (minIntDig != null)
      {
        nf.setMinimumIntegerDigits(Integer.parseInt(minIntDig));
      }
      if (maxIntDig != null)
      {
        nf.setMaximumIntegerDigits(Integer.parseInt(maxIntDig));
      }
      if (minFracDig != null)
      {
        nf.setMinimumFractionDigits(Integer.parseInt(minFracDig));
      }
      if (maxFracDig != null)
      {
        nf.setMaximumFractionDigits(Integer.parseInt(maxFracDig));
      }
      // With setMaximumFractionDigits=1, "3.14159" formats as "3.1" in an English locale.
      return nf.format(Double.valueOf(num).doubleValue());
    }
    catch (Exception e)
    {
      return (String)reportStrings.get("ReportOutputViewRunInvalidNumberOrFormat");
    }
  }

  public String getFormattedDate(String theDate, Locale loc)
  {
    String date = new String(theDate);
    date = date.trim();
    int len = date.length();
    if (date.indexOf(' ') < 0)
    {
      if (date.indexOf('.') < 0)
      {
        len = date.length();
      }
      else
      {
        // When the value has no space but does contain a dot, it is cut just before its last '-'
        // before the time part is appended.
        len = date.lastIndexOf('-');
      }
      date = date.substring(0, len) + " 00:00:01.000000000";
    }

    Timestamp ts = null;
    ts = ECStringConverter.StringToTimestamp(date);
    return TimestampHelper.getDateFromTimestamp(ts,loc);
  }

  public String getFormattedMonth(Hashtable reportStrings, String monthAsString)
  {
    int month = Integer.parseInt(monthAsString);
    if (month < 1 || month > 12)
    {
      return "";
    }
    Vector months = new Vector();
    StringTokenizer st = new StringTokenizer((String) reportStrings.get("ReportOutputViewMonthList"));
    while (st.hasMoreTokens()) {
      months.addElement(st.nextToken());
    }
    return (String) (months.elementAt(month - 1));
  }

  private String getHiddenField()
  {
    return (String)(currentColumnAttributes.get("hiddenField"));
  }

  /**
   * Serves the page one request at a time, because the helper methods share the instance fields
   * described above.
   */
  public synchronized void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

    JspFactory _jspxFactory = null;
    PageContext pageContext = null;
    javax.servlet.http.HttpSession session = null;
    javax.servlet.ServletContext application = null;
    javax.servlet.ServletConfig config = null;
    JspWriter out = null;
    Object page = this;
    JspWriter _jspx_out = null;


    try {
      _jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html");
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      // The fixed markup is written before the CommandContext check, so an early return still
      // leaves this header in the response.
      out.write(licenseHeaderComment);

      out.write(doctypeLine);

      out.write(blankLinesPair);

      out.write(commonHeaderComment);

      out.write(doctypeLine);

      out.write(newline);

      out.write(newline);

      out.write(newline);

      out.write(blankLinesPair);

// Replaces the plain text/html type set above so the page declares UTF-8.
response.setContentType("text/html;charset=UTF-8");
out.write(blankLinesPair);

  CommandContext vctx = (CommandContext)request.getAttribute("CommandContext");
  // Without a command context there is no locale, so the page ends after the fixed header and logs
  // the problem.
  if (vctx==null)
  {
    System.out.println("commandContext is null");
    return;
  }

  final Locale locale      = vctx.getLocale();

  Hashtable reportStrings = (Hashtable) ResourceDirectory.lookup("reporting.reportStrings", locale);
  // A missing resource table is only logged; later lookups on it will fail and be handled by the
  // catch block.
  if (reportStrings==null)
  {
    System.out.println("!!!! Reports resouces bundle is null");
  }




    StringBuffer headString = new StringBuffer();

    // The head gets no-cache and expires meta tags, plus the stylesheet chosen for the locale.
    headString.append("<META HTTP-EQUIV='Cache-Control' CONTENT='no-cache'>").append("\n").
    append("   <META HTTP-EQUIV=expires CONTENT='fri,31 Dec 1990 10:00:00 GMT'>").append("\n").
	append("   <link rel=stylesheet href=").append(UIUtil.getCSSFile(locale)).append(" type=\"text/css\">").append("\n").
	append("   <STYLE type=\"text/css\">").append("\n").
	append("      .selectWidth {width:300px;}").append("\n").
	append("   </STYLE>");

    out.write(blankLinesTriple);

out.write(newline);


  
  // This name is the prefix for every report-specific resource key used by the generate methods.
  String reportName = "ShippingException";
  
  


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

out.write(blankLinesPair);

      out.write(htmlHeadStart);
      out.print(headString);
      out.write(headIndent);
      // Must come before the table is built, because it loads the data bean and builds the column
      // attributes the table reads.
      out.print(generateHeaderInformation(reportName, reportStrings, request));
      out.write(headEndBodyStart);
      out.print(generateOutputHeading(reportName, reportStrings));
      out.write(bodyIndent);
      out.print(generateOutputInputCriteria(reportName, reportStrings, vctx.getLocale()));
      out.write(bodyIndent);
      out.print(generateOutputTable(reportName, reportStrings, vctx.getLocale()));
      out.write(bodyEnd);
    } catch (Throwable t) {
      // Other failures clear any buffered output and pass to the page context's error handling; a
      // skip-page exception only prints its trace when tracing is enabled.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (pageContext != null) pageContext.handlePageException(t);
      }
      else
      {
        if(t instanceof WsSkipPageException)
        {
          ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
        }
      }
    } finally {
      // The page context is released whether the page ends normally, returns early or fails.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }

  /**
   * Static markup fragments are written in a fixed order by _jspService; this first one is an HTML
   * comment placed before the doctype.
   */
  private static final char[] licenseHeaderComment = "<!-- ========================================================================\r\n  Licensed Materials - Property of IBM\r\n   \r\n  WebSphere Commerce\r\n   \r\n  (c) Copyright IBM Corp. 2001, 2002\r\n   \r\n  US Government Users Restricted Rights - Use, duplication or\r\n  disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n ===========================================================================\r\n ShippingExceptionReportOutputView.jsp\r\n ===========================================================================-->".toCharArray();

  private static final char[] doctypeLine = "\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n".toCharArray();

  private static final char[] blankLinesPair = "\r\n\r\n".toCharArray();

  private static final char[] commonHeaderComment = "<!-- ========================================================================\r\n  Licensed Materials - Property of IBM\r\n   \r\n  WebSphere Commerce\r\n   \r\n  (c) Copyright IBM Corp. 2001, 2002\r\n   \r\n  US Government Users Restricted Rights - Use, duplication or\r\n  disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n  -------------------------------------------------------------------\r\n   common.jsp\r\n===========================================================================-->".toCharArray();

  private static final char[] newline = "\r\n".toCharArray();

  private static final char[] blankLinesTriple = "\r\n\r\n\r\n".toCharArray();

  /**
   * Opens the HTML and HEAD elements, after which the cache meta tags and the generated head
   * content follow.
   */
  private static final char[] htmlHeadStart = "\r\n\r\n<HTML>\r\n\r\n   <HEAD>\r\n     ".toCharArray();

  private static final char[] headIndent = "\r\n     ".toCharArray();

  /**
   * Closes the head and opens a BODY whose onload calls parent.setContentFrameLoaded(true).
   */
  private static final char[] headEndBodyStart = "\r\n   </HEAD>\r\n\r\n   <BODY CLASS=content ONLOAD=\"javascript:parent.setContentFrameLoaded(true)\">\r\n      ".toCharArray();

  private static final char[] bodyIndent = "\r\n      ".toCharArray();

  /**
   * Closes the body and the document after the report table.
   */
  private static final char[] bodyEnd = "\r\n   </BODY>\r\n\r\n</HTML>\r\n".toCharArray();

  private static ProtectedFunctionMapper _jspx_fnmap = null;

  static {
    // Records the included pages this view depends on, for getDependants to report.
    dependants[0] = "/tools/reporting/common.jsp^1203525783750^Wed Feb 20 11:43:03 EST 2008";
    dependants[1] = "/tools/reporting/ReportOutputHelper.jsp^1203526210765^Wed Feb 20 11:50:10 EST 2008";
    classVersion = new String("6.0.2.5");
    isDebugClassFile = false;
  }
}
