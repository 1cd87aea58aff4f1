/*
 * Renders the contract status report as one HTML page. _jspService writes the fixed markup and
 * loads the report strings for the request's locale. It then calls generateHeaderInformation,
 * which activates the report data bean and builds one merged attribute map per column, followed by
 * generateOutputHeading and generateOutputTable. The instance fields carry state between these
 * steps: the data bean, its parameter object, the merged column list, and currentColumnAttributes.
 * The heading and row loops point currentColumnAttributes at a column before calling the getters
 * and formatters that read it. generateHeaderInformation must run before generateOutputTable, and
 * _jspService is synchronized, so requests through it run one at a time on this instance.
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
 * Page servlet class; the JspClassInformation methods report the static fields declared just
 * below.
 */
public final class _ReviewContractStatusReportOutputView extends HttpJspBase implements JspClassInformation {

  /**
   * Holds the paths of the three included pages; getDependants hands out this same array, and the
   * static block fills it.
   */
  private static String[] _jspx_dependants = new String[3];

   public String[] getDependants() { return _jspx_dependants; }

  
   public String getVersionInformation() { return _jspx_classVersion; }

  
   public boolean isDebugClassFile() { return _jspx_isDebugClassFile; }

   /**
    * Each entry is an included page path followed by '^'-separated fields that stay attached to
    * it.
    */
   static
  {
    _jspx_dependants[0] = "/tools/reporting/common.jsp^1203525783750^Wed Feb 20 11:43:03 EST 2008";
    _jspx_dependants[1] = "/tools/reporting/ReportReviewContractStatusHelper.jsp^1203526556968^Wed Feb 20 11:55:56 EST 2008";
    _jspx_dependants[2] = "/tools/reporting/ReportOutputHelper.jsp^1203526210765^Wed Feb 20 11:50:10 EST 2008";
  }
  private static String _jspx_classVersion = new String("6.0.2.5");
  private static boolean _jspx_isDebugClassFile = false;
  private static ProtectedFunctionMapper _jspx_fnmap = null;

 /**
  * Set from the command context in generateHeaderInformation; getFormattedAmount passes it to the
  * monetary formatter.
  */
 StoreAccessBean aStoreAccessBean = null;
 /**
  * One data bean per servlet instance, reused by every request; generateHeaderInformation resets
  * it and reactivates it each time.
  */
 ReportDataBean aReportDataBean = new ReportDataBean();
 /**
  * Refreshed from the request attribute in generateHeaderInformation; getFormattedAmount reads its
  * currency and language id.
  */
 CommandContext cmdContext = null;
 /**
  * Replaced by the bean's user-defined parameters on each request; the keys read here are
  * columnDefaultAttributes, columns, THStyle and TDStyle.
  */
 Hashtable parameterObject = new Hashtable();
 /**
  * One merged Hashtable per report column, in the order of the columns parameter; that position
  * becomes the column index j used in the COLj ids.
  */
 Vector columnAttributes = new Vector();
 /**
  * Cursor onto one element of columnAttributes; every column getter and formatter reads whatever
  * map this holds when it is called.
  */
 Hashtable currentColumnAttributes = null;

 /**
  * Builds columnAttributes by copying every default attribute into a fresh map for each column,
  * then overwriting with that column's own entries. Example: defaults {displayInReport=true,
  * maxEntryLength=20} and column {columnKey=C1, maxEntryLength=40} give {displayInReport=true,
  * maxEntryLength=40, columnKey=C1}.
  */
 private void setColumnAttributes()
    {
        // Since we are using the default attributes from the service,
        // we need to set the column attributes from the parameter
        // object and overlay any attributes that are defined for the
        // specific column.

        Hashtable columnDefaultAttributes = (Hashtable)parameterObject.get("columnDefaultAttributes");
        // The vector's order fixes each column's position, which both the heading ids and the cell
        // headers attributes use.
        Vector columns = Util.convertToVector(parameterObject.get("columns"));
        Hashtable columnAttribute;
        Hashtable currentColumn;
        String propertyName;

        // Emptied first because the field outlives the request; otherwise columns from an earlier
        // run would be appended again.
        if (columnAttributes != null)
        {
            columnAttributes.removeAllElements();
        }
        for (int i = 0; i < columns.size(); i++)
        {
            // A new map per column keeps one column's overrides from leaking into the defaults
            // table or into other columns.
            columnAttribute = new Hashtable();
            currentColumn = (Hashtable)columns.elementAt(i);
            Enumeration propertyNames = columnDefaultAttributes.keys();

            // Initialize column properties with default values.
            // These values were passed in as userParmeters on the request
            // from the service.

            while (propertyNames.hasMoreElements())
            {
                propertyName = (String)propertyNames.nextElement();
                columnAttribute.put(propertyName, columnDefaultAttributes.get(propertyName));
            }

            // Override default properties with current column value.

            Enumeration currentColumnPropertyNames = currentColumn.keys();
            // This second pass runs after the defaults, so any key the column defines wins over
            // the default value.
            while (currentColumnPropertyNames.hasMoreElements())
            {
                propertyName = (String)currentColumnPropertyNames.nextElement();
                columnAttribute.put(propertyName, currentColumn.get(propertyName));
            }
            columnAttributes.addElement(columnAttribute);
        }
    }


  /**
   * Retrieves cell data from the dataTable and returns formatted
   * HTML code to display it.
   *
   * @param stringt Contains all the HTML code returned so far.
   * @param labels Contains the reports resource bundle needed for formatting.
   * @param row The row that the desired data resides.
   * @param j The column that the desired data resides.
   */
  private void retrieveColumnEntryString(StringBuffer stringt, Hashtable labels, int row, int j, Locale locale)
  {
    // The cell's raw value comes from the bean by the column's columnKey; null when the row has no
    // value for it.
    String colValue = aReportDataBean.getValue(row, getColumnKey());

       // The hidden input is appended before the displayInReport test, so a column can submit its
       // value even when no cell is shown; a null value becomes an empty attribute.
       if ( getHiddenField() != null  && getHiddenField().equalsIgnoreCase("TRUE") )
            {
                String strHiddenName = (String)currentColumnAttributes.get("hiddenFieldName");
                stringt.append("<input type=\"hidden\" name=\""+strHiddenName+"\" " +
                               "value=\""+(colValue == null ? "" : UIUtil.toHTML(colValue))+"\">");
        }

        // A hidden column produces no TD, matching the heading row's skip, so cells stay under the
        // right headings.
        if ( getDisplayInReport().equalsIgnoreCase("false") ) {
            return;
        }
    // headers="COLj" ties the cell to the TH with id COLj; j counts hidden columns too, so the
    // numbering can have gaps. columnOptions is inserted into the tag as it is.
    String colHeadings = "<TD headers=\"COL"+ j+ "\" " + getColumnOptions() + ">";
    String  title ="";
    stringt.append(colHeadings);

    Hashtable columnLinkdata = null;
    // A columnLink map may carry a title label key, a url and a parameters list.
    if (currentColumnAttributes.containsKey("columnLink")) {
        columnLinkdata = (Hashtable)currentColumnAttributes.get("columnLink");
    }
    if (columnLinkdata != null) {
        String linkTitle = (String)columnLinkdata.get("title");
        // The title sits inside a single-quoted JavaScript argument, hence the JavaScript escaping
        // of the looked-up label.
        title = UIUtil.toJavaScript((String)labels.get(linkTitle));
        String columnLinkStr = "<a href=\"javascript:top.setContent(\'"+ title +"\',\'" +
                               (String) columnLinkdata.get("url");
             // The parameters value is converted to a Vector of name/value maps; each map adds one
             // query pair.
             Vector parameterVector = Util.convertToVector(columnLinkdata.get("parameters"));
             if ( parameterVector != null )
                {
           // The '?' is added whenever the vector is non-null, even if it holds no entries.
           columnLinkStr += "?";
           // Placeholder form of this column's key, e.g. columnKey C1 gives "$C1$", which a
           // parameter value can use to mean this cell.
           String columnKey = "$"+currentColumnAttributes.get("columnKey") +"$";
                    for (Enumeration paramEnum = parameterVector.elements(); paramEnum.hasMoreElements(); )
                    {
                        Hashtable paramData = (Hashtable)paramEnum.nextElement();
                        if (paramData != null)
                        {
                            String paramName = (String)paramData.get("name");
                            String paramValue = (String)paramData.get("value");
                            if (paramName != null && paramValue != null) {
                                // An empty value means the parameter is taken from the bean's env
                                // under the same name.
                                if (paramValue.equals("")) {
                                  String outValue = (String)aReportDataBean.getEnv().get(paramName);
                                  columnLinkStr += paramName + "=";
                                  columnLinkStr += UIUtil.toHTML(UIUtil.toJavaScript(outValue));
                                }
                                else if (paramValue.equals(columnKey)) {
                                  columnLinkStr += paramName + "=";
                                  columnLinkStr += UIUtil.toHTML(UIUtil.toJavaScript(Util.replace(paramValue,columnKey,colValue)));
                                } else if (paramValue.length()>0) {
                                  columnLinkStr += paramName + "=";
                                  columnLinkStr += UIUtil.toHTML(UIUtil.toJavaScript(getLinkParamterValue(row,paramValue)));
                                }
                            }
                            // The separator follows every non-null entry, including ones skipped
                            // for a missing name or value, so the query always ends in '&', e.g.
                            // url?id=42&.
                            columnLinkStr += '&';
                        }
                    }
                }

                // Closes the top.setContent('title','url?...',true) call and the anchor's opening
                // tag.
                stringt.append(columnLinkStr + "\',true);\">");
    }
    // The formatted value goes between the anchor tags when a link exists; otherwise it sits
    // directly in the cell.
    stringt.append(formatColumnEntry(row,currentColumnAttributes,labels,colValue, locale));
    if (currentColumnAttributes.get("columnLink") != null)
        stringt.append("</a>");
    String colFooter = "</TD>\n";
    stringt.append(colFooter);
    }


  /**
   * Get value from the current report data row for linkTo parameter which is enclosed in $
   *
   * @param int row which is current row
   * @param String key which is the parameter value to be looked up
   */
  private String getLinkParamterValue(int row, String key)
  {
     // Resolves $name$ to this row's value for name; anything else is returned unchanged. Example:
     // "$C2$" is longer than two characters and starts and ends with '$', so getValue(row, "C2")
     // is used. "$$", "$" and "abc" come back as they are.
     String result=null;
     if (key.length()>("$"+"$").length() && key.indexOf("$")==0 && key.lastIndexOf("$")==key.length()-"$".length()) {
        String lookup=key.substring("$".length(),key.length()-"$".length());
        result=aReportDataBean.getValue(row,lookup);
     } else {
        result=key;
     }
     return result;
  }
  /**
   * Retrieves a row of located data from the <CODE>dataTable</B> and
   * formats it into HTML.
   *
   * @param labels Contains the reports resource bundle needed for formatting.
   * @param row The row desired from the <CODE>dataTable</B>.
   */
  private String retrieveRowString(Hashtable labels, int row, Locale locale, boolean toggle)
  {
      // Builds one TR. toggle picks list_row1 or list_row2 so that successive rows alternate
      // styles.
      StringBuffer rowStringBuffer = new StringBuffer();
      String rowStyle = toggle ? "list_row1" : "list_row2";

      rowStringBuffer.append("<TR CLASS=" + rowStyle + ">\n");

      for (int col = 0; col < columnAttributes.size(); col++)
    {
          // Must be set before each cell call, since retrieveColumnEntryString and every getter it
          // uses read this field.
          currentColumnAttributes =  (Hashtable)columnAttributes.elementAt(col);
      // Retrieve location data.
      retrieveColumnEntryString(rowStringBuffer, labels, row, col, locale);
    }

      rowStringBuffer.append("</TR>\n");
      return rowStringBuffer.toString();
  }


  /**
   * Retrieves the output <CODE>dataTable</B> headings and returns them
   * in formatted HTML.
   *
   * @param labels Contains the reports resource bundle needed for formatting.
   */
  private String retrieveHeadingRowString(Hashtable labels)
  {
    // Builds the header TR with one TH per displayed column, each underlined and labelled.
    StringBuffer stringt = new StringBuffer();

    stringt.append("<TR CLASS=list_header>\n");
      for (int col = 0; col < columnAttributes.size(); col++)
    {

        currentColumnAttributes = (Hashtable)columnAttributes.elementAt(col);

        // Same displayInReport test as the cells, so hidden columns lose both heading and cells.
        if ( getDisplayInReport().equalsIgnoreCase("false") ) {
            continue;
        }

        // The id COLcol is the anchor that the cells' headers attribute refers to.
        String rowHeading  = "<TH id=\"COL"+ col +"\" " +getHeadingAlignmentOption(getColumnType()) +"><u>";
        stringt.append(rowHeading);
        // The column name is tried as a label key; when the bundle has no entry, the raw name is
        // shown.
        String label=(String)labels.get(getColumnName());
        if (label!=null)
           stringt.append(label);
        else
           stringt.append(getColumnName());
        rowHeading = "</u></TH>\n";
        stringt.append(rowHeading);
    }
    stringt.append("</TR>\n");
    return stringt.toString();
  }

  /**
   * Text-like types align left and every other non-null type aligns right; a null type stays left.
   * Example: currency gives "NOWRAP VALIGN=BOTTOM ALIGN=RIGHT".
   */
  private String getHeadingAlignmentOption(String type) {
        String result="LEFT";
        if(type!=null)
        {
           if (type.equalsIgnoreCase("String"))
                 result = "LEFT";
           else if (type.equalsIgnoreCase("enumeration"))
                 result = "LEFT";
           else result = "RIGHT";
        }
        result="NOWRAP VALIGN=BOTTOM ALIGN="+result;
        return result;
    }

  /**
   * Like the getters below, reads from the column currently selected in currentColumnAttributes
   * and returns null when the key is absent.
   */
  private String getColumnAttribute(String AttributeName)
  {
    return (String) currentColumnAttributes.get(AttributeName);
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
   * Parses the decimal attribute; a missing or non-numeric value falls back to 0. Example: "2"
   * gives 2, "x" gives 0.
   */
  private int getDecimal()
  {
    String dimlength = (String) currentColumnAttributes.get("decimal");
    try {
         return new Integer(dimlength).intValue();
    } catch (Exception e) {}
    return 0; //default 0 decimal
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
    * Generates the JavaScript for the BUTTONS frame.
    * @param stringt Contains all the HTML code returned so far.
    */

  private void generatePrintCancelButtonHandlers(StringBuffer stringt) {

    // The script defines the frame button handlers: printButton focuses and prints the parent's
    // CONTENTS frame, and cancelButton returns through top.goBack.
    stringt.append("   <SCRIPT>\n");

    stringt.append("      function printButton()\n");
    stringt.append("      {\n");
    stringt.append("         parent.CONTENTS.window.focus();\n");
    stringt.append("         parent.CONTENTS.window.print();\n");
    stringt.append("      }\n");

    stringt.append("      function cancelButton()\n");
    stringt.append("      {\n");
    stringt.append("         top.goBack();\n");
    stringt.append("      }\n");

    // OK and cancel buttons do the same thing.
    stringt.append("      function okButton()\n");
    stringt.append("      {\n");
    stringt.append("         top.goBack();\n");
    stringt.append("      }\n");

    stringt.append("   </SCRIPT>\n");

  }


  /**
   * This will retrieve the relevant strings from
   * the reports resource bundle to display the page properly
   * in the CONTENTS frame.
   *
   * @param setName The name of the report group.
   * @param labels Contains the reports resource bundle needed for formatting.
   */

  private String generateOutputHeading(String setName, Hashtable labels)
  {
    // Label keys are built from the report prefix, e.g. setName ContractStatus reads
    // ContractStatusReportOutputViewTitle and ContractStatusReportDescription; the values are
    // written as they are.
    StringBuffer stringt = new StringBuffer();
    stringt.append("   <H1>" + labels.get(setName + "ReportOutputViewTitle") + "</H1>\n");
    stringt.append("   " + labels.get(setName + "ReportDescription") + "\n");
    stringt.append("   <p>\n");
    return stringt.toString();
  }


  /**
   * This will concatenate the criteria selected for this report
   * into a string with one criteria per line.
   *
   * @param setName The name of the report group.
   * @param labels Contains the reports resource bundle needed for formatting.
   */

  private String generateOutputInputCriteria(String setName, Hashtable labels, Locale locale)
  {
    // Lists the selection criteria held in the bean's env, one bold label and value per line,
    // skipping any that are absent; the run date and time are always added.
    StringBuffer criterias = new StringBuffer("");
    Hashtable env = aReportDataBean.getEnv();

    // Free-text name lists are HTML-escaped as they are read; the numeric and date values are
    // formatted further down instead.
    String FulfillmentCenter = (String)env.get("FulfillmentCenterNames");
        if (FulfillmentCenter != null) FulfillmentCenter = UIUtil.toHTML(FulfillmentCenter);
    String InventoryAdjustmentCode = (String)env.get("InventoryAdjustmentCodeNames");
        if (InventoryAdjustmentCode != null) InventoryAdjustmentCode = UIUtil.toHTML(InventoryAdjustmentCode);
    String VendorName = (String)env.get("VendorNames");
        if (VendorName != null) VendorName = UIUtil.toHTML(VendorName);
        String ItemSelected = (String)env.get("ItemsSelected");
        if (ItemSelected != null) ItemSelected = UIUtil.toHTML(ItemSelected);
    String DaysWaited = (String)env.get("DaysWaited");
    String StartDate = (String)env.get("StartDate");
    String EndDate = (String)env.get("EndDate");
    String Days = (String)env.get("Days");
    String Percentage = (String)env.get("Percentage");
    String AccountListNames = (String)env.get("accountListNames");
        if (AccountListNames != null) AccountListNames = UIUtil.toHTML(AccountListNames);
    String ContractListNames = (String)env.get("ContractListNames");
        if (ContractListNames != null) ContractListNames = UIUtil.toHTML(ContractListNames);
    // Taken once, so the run date and run time shown below come from the same moment.
    Timestamp currentTimestamp = TimestampHelper.getCurrentTime();

    // Do all name/value pairs of the criterias for the Reports parameter

    criterias.append("   <DIV ID=pageBody STYLE=\"display: block; margin-left: 20\">\n");

    if (AccountListNames != null) {
        criterias.append("<b>"+labels.get(setName + "ReportInputCriteriaAccountListNamesTitle") + "</b> ");
        criterias.append(AccountListNames + "<BR>");
    }

    if (ContractListNames != null) {
        criterias.append("<b>"+labels.get(setName + "ReportInputCriteriaContractListNamesTitle") + "</b> ");
        criterias.append(ContractListNames + "<BR>");
    }

    if (FulfillmentCenter != null) {
        criterias.append("<b>"+labels.get(setName + "ReportInputCriteriaFFCTitle") + "</b> ");
        criterias.append(FulfillmentCenter + "<BR>");
    }

    if (InventoryAdjustmentCode != null) {
        criterias.append("<b>"+labels.get(setName + "ReportInputCriteriaIACTitle") + "</b> ");
        criterias.append(InventoryAdjustmentCode + "<BR>");
    }

    if (VendorName != null) {
        criterias.append("<b>"+labels.get(setName + "ReportInputCriteriaVendorTitle") + "</b> ");
        criterias.append(VendorName + "<BR>");
    }

    if (ItemSelected != null) {
        criterias.append("<b>"+labels.get(setName + "ReportInputCriteriaItemTitle") + "</b> ");
        criterias.append(ItemSelected + "<BR>");
    }

    if (DaysWaited != null) {
        criterias.append("<b>"+labels.get(setName + "ReportInputCriteriaDaysTitle") + "</b> ");
        // Long.valueOf needs an integer string; anything else throws NumberFormatException out of
        // this method. The number is grouped by locale.
        criterias.append(NumberFormat.getNumberInstance(locale).format(Long.valueOf(DaysWaited)) + "<BR>");
    }

    if (Days != null) {
        criterias.append("<b>"+labels.get(setName + "ReportInputCriteriaDayTitle") + "</b> ");
        // Example: Days 30 prints "30" followed by the ReportDays label.
        criterias.append(NumberFormat.getNumberInstance(locale).format(Long.valueOf(Days))+" "+ labels.get("ReportDays")+ "<BR>");
    }

    if (Percentage != null) {
        criterias.append("<b>"+labels.get(setName + "ReportInputCriteriaPercentageTitle") + "</b> ");
        // Example: Percentage 1500 under an English locale prints "1,500%".
        criterias.append(NumberFormat.getNumberInstance(locale).format(Long.valueOf(Percentage))+"%" + "<BR>");
    }

    // The range line appears only when StartDate is set; EndDate is formatted alongside it.
    if (StartDate != null) {
        criterias.append("<b>"+ labels.get("ReportOutputViewReturnSelectedDateRange") + "</b> ");
        criterias.append(getFormattedDate(StartDate, locale) + " ");
        criterias.append("<b>"+ labels.get("ReportOutputViewReturnSelectedDateRangeTo") + "</b> ");
        criterias.append(getFormattedDate(EndDate, locale) + "<BR>");
    }

    criterias.append("<b>" + labels.get(setName + "ReportOutputViewRunDateTitle") + "</b> ");
    criterias.append(TimestampHelper.getDateFromTimestamp(currentTimestamp, locale) + " ");
    criterias.append(TimestampHelper.getTimeFromTimestamp(currentTimestamp) + "<BR>");

    criterias.append("   </DIV>\n   <BR><BR>\n");

    return criterias.toString();

  }

  /**
   * This will loop through the rows in the <CODE>dataTable</B> and retrieve them.
   *
   * @param setName The name of the report group.
   * @param labels Contains the reports resource bundle needed for formatting.
   */
  private String generateOutputTable(String setName, Hashtable labels, Locale locale)
  {
    // Writes the heading row and then one row per bean row, all inside a single TABLE.
    StringBuffer stringt = new StringBuffer("");

        int createdRows = aReportDataBean.getNumberOfRows();

    stringt.append("<TABLE CELLSPACING=5 CELLPADDING=0>\n");
    stringt.append(retrieveHeadingRowString(labels));
        // Starts true, so the first data row gets list_row1.
        boolean toggle = true;
        for(int i = 0; i < createdRows; i++, toggle = !toggle)
        {
          stringt.append(retrieveRowString(labels, i, locale, toggle));
     }
    stringt.append("</TABLE>\n");

        // With no rows, the heading row is still output, and the no-data message follows the
        // table.
        if(createdRows == 0) {
          stringt.append("<P align=center>");
          stringt.append("<B>" + (String)labels.get("ReportOutputViewNoDataRetrieved") + "</B>");
          stringt.append("</P>");
        }

              return stringt.toString();
  }


  /**
   * This will generate all the relevant HTML code for the DataTable.
   *
   * @param setName The name of the report group.
   * @param labels Contains the reports resource bundle needed for formatting.
   */

  private String generateHeaderInformation(String setName, Hashtable labels, HttpServletRequest request) throws ServletException
  {
    // The command context is read again here and stored in the field for later use by the amount
    // formatting.
    cmdContext = (CommandContext)request.getAttribute("CommandContext");

        // Set up the default store Id.
        try
        {
           // A store is required; if fetching it fails, a ServletException carrying the cause ends
           // the page.
           aStoreAccessBean = cmdContext.getStore();
        }
        catch ( Exception anyExp )
        {
           // We need a valid store to do anything, if it cannot be
           // retrieved, stop the Report viewer.
            System.out.println("Can't get store... unable to continue.");
            throw new ServletException("Can't get store... unable to continue.", anyExp);
        }

        try {
            // The shared bean is reset before activation so the previous request's properties and
            // context are not kept; failures here are only printed.
            aReportDataBean.setRequestProperties(null);
            aReportDataBean.setViewCommandContext(null);
        } catch (Exception e) { System.out.println("Cannot set requestProperties to null ..."); }

        // Activation fills the bean from this request, including its env and user-defined
        // parameters.
        DataBeanManager.activate(aReportDataBean, request);

        Hashtable env = aReportDataBean.getEnv();
        // Replaces the field with this request's parameters; the column setup below reads them.
        parameterObject = (Hashtable) aReportDataBean.getUserDefinedParameters();
        // With no parameters, the column list is emptied and the header is blank, so the table
        // later has no heading cells and rows with no cells.
        if ( parameterObject.isEmpty() )
        {
            System.out.println("Parameter Object is empty... unable to continue.");
            columnAttributes.removeAllElements();
            return "";
        }

        // Must run before generateOutputTable, which reads columnAttributes.
        setColumnAttributes();

    // Begin the display content ...
    StringBuffer stringt = new StringBuffer();

    // The TH and TD style rules come from the parameter object and are inserted inside the STYLE
    // tag as they are.
    stringt.append("<STYLE type='text/css'>");
    stringt.append((String)parameterObject.get("THStyle"));
    stringt.append((String)parameterObject.get("TDStyle"));
    stringt.append("</STYLE>");
    // Putting up content-frame title
    stringt.append("   <TITLE>" + labels.get(setName + "ReportOutputViewTitle") + "</TITLE>\n");

    // Putting up all generate content page util functions
    generatePrintCancelButtonHandlers(stringt);
    return stringt.toString();
  }


 /**
   * This will format data before concatenating it to the dataTable.
   *
   * @param row The row of the cell.
   * @param parms The attributes of the current column.
   * @param labels Contains the reports resource bundle needed for formatting.
   * @param j The data in the cell.
   */
  private String formatColumnEntry(int row, Hashtable parms, Hashtable labels, String j, Locale locale)
  {

      //allow decimal columns
      if (j == null || j.trim().length()==0) {
        // A blank value shows nothing, except in currency columns, where it becomes 0 and is
        // formatted as an amount. getColumnType is dereferenced, so each displayed column needs a
        // columnType.
        if (!getColumnType().equalsIgnoreCase("currency"))
            return "";
        else
           j="0";
      }

      // Trimmed once here so every formatter below receives the value without surrounding spaces.
      j = j.trim();

      // The columnType, compared without regard to case, selects the formatter; unmatched types
      // fall to plain text.
      if(getColumnType().equalsIgnoreCase("date")) {
          return getFormattedDate(j, locale);
        } else if(getColumnType().equalsIgnoreCase("month")) {
          return getFormattedMonth(labels, j);
        } else if (getColumnType().equalsIgnoreCase("currency")) {
          return getFormattedAmount(j,row);
        } else if (getColumnType().equalsIgnoreCase("integer")) {
          return getFormattedNumber(labels, j, true, locale);
        } else if (getColumnType().equalsIgnoreCase("decimal")) {
          return getFormattedNumber(labels, j, false, locale);
        } else if (getColumnType().equalsIgnoreCase("enumeration")) {
           return getMappedValue(labels, j, locale);
        } else {
          // Plain text is cut to maxEntryLength characters and then escaped. Example:
          // maxEntryLength 5 and "Contract" give "Contr". The attribute must parse as an int.
          return UIUtil.toHTML(j.substring(0, Math.min(Integer.parseInt(getMaxEntryLength()), j.length())));
        }
  }

  /**
   * Maps a raw value to a label through the column's own attributes: a value starting with a digit
   * gets an X_ prefix, so "3" looks up attribute X_3, whose value is the label key.
   * formatColumnEntry has already removed blank values, so charAt(0) has a character.
   */
  private String getMappedValue(Hashtable labels, String colValue, Locale locale)
  {
        //colValue could be number, value should have prefix "X_" before the value
        if (Character.isDigit(colValue.charAt(0)))
            colValue="X_"+colValue;

        String value=getColumnAttribute(colValue);
        if(value==null) {
          // An unmapped value shows the shared "undefined" label instead of the raw value.
          return (String)labels.get("ReportOutputViewEnumerationValueUndefined");
        }
        else {
          return (String)labels.get(value);
        }
  }

  /**
   * Returns a formatted 'Price' amount, from a non-formatted value stored
   * in this cell.
   *
   * @param theAmount    non-formatted amount.
   * @param row          row of the cell.
   */
  public String getFormattedAmount(String theAmount, int row) {

    // BigDecimal is built outside the try, so a non-numeric amount throws NumberFormatException to
    // the caller.
    if (theAmount != null && !theAmount.equals(""))  {
                String currency = null;
                BigDecimal price = new BigDecimal(theAmount);
                FormattedMonetaryAmountDataBean fmtAmount;
                try
                {
                        // Without currencySymbolColumn, the currency is the env Currency, falling
                        // back to the command context's currency. With it, the attribute minus its
                        // first character is a column index, e.g. C3 reads column 3 of this row.
                        String currencySymbolColumn = getColumnAttribute("currencySymbolColumn");
                        Hashtable env = aReportDataBean.getEnv();

                        if (currencySymbolColumn == null ) {
                           if (env != null)
                              currency = (String)env.get("Currency");
                           if (currency == null)
                              currency= cmdContext.getCurrency();
                        }
                        else {
                              int currencyColumn = Integer.parseInt(currencySymbolColumn.substring(1));
                              currency = aReportDataBean.getValue( row, currencyColumn);
                        }
                        // With no currency known, the amount is returned as the raw string.
                        if (currency == null)
                            return theAmount;
                        else {
                           MonetaryAmount ma = new MonetaryAmount(price, currency);
                           // Formatting uses the store and the language id of the command context.
                           fmtAmount = new FormattedMonetaryAmountDataBean(ma, aStoreAccessBean, cmdContext.getLanguageId());
                           return fmtAmount.toString();
                    }
                  }
                  catch (Exception fe)
                  {
                        // Any failure in the lookup or formatting is printed and shown as -error-
                        // in the cell.
                        fe.printStackTrace();
                        return "-error-";
                  }
        }
        else
                return "";
  }

   /**
   * Formats a pure number (integer, double) depending on the column type.
   *
   * @param labels The reports resources bundle.
   * @param strNumber    Number to format
   * @param isInteger    True if the columnType requires no fraction digits.
   */
  public String getFormattedNumber(Hashtable labels, String strNumber, boolean isInteger, Locale locale)
  {
        // Formats a number for the locale, applying any digit limits the column defines. Example:
        // setMaximumFractionDigits 2 and "3.14159" under an English locale give "3.14".
        NumberFormat nf = NumberFormat.getNumberInstance(locale);

         String minFractionDigit = (String)currentColumnAttributes.get("setMinimumFractionDigits");
         String maxFractionDigit = (String)currentColumnAttributes.get("setMaximumFractionDigits");
         String minIntegerDigit = (String)currentColumnAttributes.get("setMinimumIntegerDigits");
         String maxIntegerDigit = (String)currentColumnAttributes.get("setMaximumIntegerDigits");
        try
        {
                if (isInteger)
                {
                  // setParseIntegerOnly changes parsing only; the output here comes from
                  // Long.valueOf and the integer digit limits.
                  nf.setParseIntegerOnly(true);
                  if(minIntegerDigit!=null) {
                    nf.setMinimumIntegerDigits(Integer.parseInt(minIntegerDigit));
                  }
                  if(maxIntegerDigit!=null) {
                    nf.setMaximumIntegerDigits(Integer.parseInt(maxIntegerDigit));
                  }
                  // Long.valueOf rejects "12.5", so an integer column with a fraction shows the
                  // invalid-number label.
                  return nf.format(Long.valueOf(strNumber));
                }
                else
                {
                  nf.setParseIntegerOnly(false);
                  if(minIntegerDigit!=null) {
                    nf.setMinimumIntegerDigits(Integer.parseInt(minIntegerDigit));
                  }
                  if(maxIntegerDigit!=null) {
                    nf.setMaximumIntegerDigits(Integer.parseInt(maxIntegerDigit));
                  }
                  if(minFractionDigit!=null) {
                    nf.setMinimumFractionDigits(Integer.parseInt(minFractionDigit));
                  }
                  if(maxFractionDigit!=null) {
                    nf.setMaximumFractionDigits(Integer.parseInt(maxFractionDigit));
                  }
                  // The decimal path parses with Double.valueOf and applies any fraction digit
                  // limits before formatting.
                  return nf.format(Double.valueOf(strNumber));
                }
        }
        catch (Exception e)
        {
          // A bad number or an unparseable digit-limit attribute ends up here.
          return (String)labels.get("ReportOutputViewRunInvalidNumberOrFormat");
        }
  }


  /**
   * Formats the date string depending on the column type.
   *
   * @param strDate  date string to format.
   * @param locale used for date format determination.
   */
  public String getFormattedDate(String strDate, Locale locale)
  {
        Timestamp timestamp = null;
        // A value with no space gets a time of 00:00:01 appended so it can be converted to a
        // timestamp. Example: yyyy-mm-dd has no dot, so all of it is kept. A dotted value is cut
        // at its last '-', so yyyy-mm-dd-hh.mm.ss keeps yyyy-mm-dd.
        String strTimestamp = new String(strDate).trim();
        if ( strTimestamp.indexOf(' ') < 0)
        { // no time part, append one
                int indexDot = strTimestamp.indexOf('.');
                if ( indexDot < 0) indexDot = strTimestamp.length();
                else indexDot = strTimestamp.lastIndexOf('-');
                strTimestamp = strTimestamp.substring(0, indexDot) + " 00:00:01" + ".000000000";
        }
        timestamp = ECStringConverter.StringToTimestamp(strTimestamp);
        // Only the date part is returned, formatted for the locale.
        return TimestampHelper.getDateFromTimestamp(timestamp, locale);
  }


  /**
   * Maps month number (1-12) to the corresponding string-value.
   *
   * @param labels Contains the reports resource bundle needed for formatting.
   * @param month  month number (1-12) from the DB.
   */
  public String getFormattedMonth(Hashtable labels, String month) {
        // Integer.parseInt throws on a non-numeric month. Numbers outside 1 to 12 give an empty
        // string.
        int monthNumber = Integer.parseInt(month);
        String monthStr = "";
        if(monthNumber >= 1 && monthNumber <= 12)
        {
          Vector allMonths = new Vector();
          // The month names come from one label split on whitespace; month 3 takes the third
          // token.
          StringTokenizer tokenizer = new StringTokenizer((String) labels.get("ReportOutputViewMonthList"));
          while (tokenizer.hasMoreTokens())
            allMonths.addElement(tokenizer.nextToken());

          monthStr = (String) allMonths.elementAt(monthNumber - 1);
        }
        return monthStr;
  }
  /**
   * Only the case-insensitive value TRUE makes retrieveColumnEntryString emit the hidden input.
   */
  private String getHiddenField() {
            return (String)( currentColumnAttributes.get("hiddenField") );
        }

  /**
   * Builds a criteria block from the env: the HTML-escaped contract id, shown only when non-empty,
   * and the HTML-escaped status, which is always written.
   */
  private String generateSpecificHeaderInformation(String setName, Hashtable labels,Locale locale)
  {
    StringBuffer stringt = new StringBuffer("");

    Hashtable env = aReportDataBean.getEnv();

        String contractId = (String)env.get("contract_id");
        String statusStr = (String)env.get("Status");

        if (contractId != null) contractId = UIUtil.toHTML(contractId);
        if (statusStr != null) statusStr = UIUtil.toHTML(statusStr);

    // Do all name/value pairs of the criterias for the Reports parameter

    stringt.append("   <DIV ID=pageBody STYLE=\"display: block; margin-left: 20\">\n");

    if (contractId != null && !contractId.equals("")) {
                stringt.append("<b>"+labels.get(setName + "ReportInputCriteriaContractIDTitle") +"</b> ");
                stringt.append(contractId + "<BR>");
        }
   // displays the contract status.
    stringt.append("<b>" + labels.get("contractStatus") + ":</b>  " + statusStr + "<br>\n" );

    stringt.append("   </DIV><BR><BR>\n\n");
        return stringt.toString();
  }

  /**
   * Renders the report output page.
   */
  public synchronized void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws IOException, ServletException
  {
    JspFactory _jspxFactory = null ;
    PageContext pageContext = null;
    JspWriter out = null;

    try {
      _jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html");
      // The page context takes a session, an 8192-character buffer and autoflush; out is the
      // writer for everything below.
      pageContext = _jspxFactory.getPageContext(this, request, response,null, true, 8192, true);

      pageContext.getServletContext();
      pageContext.getServletConfig();
      pageContext.getSession();
      out = pageContext.getOut();


      // Static markup fragments from the char arrays at the end of the class are written in page
      // order.
      out.write(_jsp_string1);
      out.write(_jsp_string2);
      out.write(_jsp_string3);
      out.write(_jsp_string1);
      out.write(_jsp_string4);
      out.write(_jsp_string4);
      out.write(_jsp_string4);
      out.write(_jsp_string2);

    String contentType = "text/html;charset=UTF-8";
    // Sets the content type again, now with a UTF-8 charset.
    response.setContentType(contentType);

    // ****************
    // common.jsp start
    // ****************
    out.write(_jsp_string2);
    // Without a CommandContext attribute, the page stops after the markup already written.
    CommandContext commandContext = (CommandContext) request.getAttribute("CommandContext");
    if ( commandContext == null ) {
      System.out.println("commandContext is null");
      return;
    }

    // The report strings are fetched for the request locale as a Hashtable of label keys to text.
    Hashtable labels = (Hashtable) ResourceDirectory.lookup("reporting.reportStrings", commandContext.getLocale());
    if ( labels == null )
       System.out.println("!!!! Reports resouces bundle is null");

        // Meta tags that turn off caching and link the locale's stylesheet; they are printed
        // inside the HEAD further down.
        String CommonMetaTags  =
                  "<META HTTP-EQUIV='Cache-Control' CONTENT='no-cache'>\n"
                + "   <META HTTP-EQUIV=expires CONTENT='fri,31 Dec 1990 10:00:00 GMT'>\n"
                + "   <link rel=stylesheet href="+UIUtil.getCSSFile(commandContext.getLocale())+" type=\"text/css\">\n"
                + "   <STYLE type=\"text/css\">\n"
                + "      .selectWidth {width:300px;}\n"
                + "   </STYLE>";

   out.write(_jsp_string5);
   out.write(_jsp_string4);
   out.write(_jsp_string6);
   out.write(_jsp_string2);
   out.write(_jsp_string4);

    // ****************
    // common.jsp end
    // ****************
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
    out.write(_jsp_string4);
 // The prefix that selects this report's label keys, e.g. ContractStatusReportOutputViewTitle.
 String setName = "ContractStatus"; 
    out.write(_jsp_string7);
    out.print( CommonMetaTags );
    out.write(_jsp_string8);
    // This call activates the bean and sets up the columns, so it must come before the heading and
    // the table.
    out.print(generateHeaderInformation(setName, labels, request));
    out.write(_jsp_string9);
    out.print(generateOutputHeading(setName, labels));
    out.write(_jsp_string10);
    // Rows are formatted with the command context's locale.
    out.print(generateOutputTable(setName, labels, commandContext.getLocale()));
    out.write(_jsp_string11);
    }
    catch (Throwable _ex)
    {
      // Any exception other than a skip-page clears the buffered output and passes to the page
      // context's error handling; a skip-page only ends the request.
      if (!(_ex instanceof SkipPageException))
      {
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (pageContext != null)
          pageContext.handlePageException(_ex);
        return;
      }
      if (_ex instanceof WsSkipPageException)
      {
        ((WsSkipPageException) _ex).printStackTraceIfTraceEnabled();
      }
      return;
    }
    finally {
      // The page context is released on every exit path once the factory was obtained.
      if (_jspxFactory != null)
        _jspxFactory.releasePageContext(pageContext);
    }
  }


  /**
   * Fixed markup text kept as char arrays and written directly by out.write in _jspService.
   */
  private static final char[] _jsp_string1;
  private static final char[] _jsp_string6;
  private static final char[] _jsp_string5;
  private static final char[] _jsp_string7;
  private static final char[] _jsp_string2;
  private static final char[] _jsp_string10;
  private static final char[] _jsp_string8;
  private static final char[] _jsp_string11;
  private static final char[] _jsp_string3;
  private static final char[] _jsp_string9;
  private static final char[] _jsp_string4;
  static {
    // Each array is filled once in this static block from a literal string.
    _jsp_string1 = "\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n".toCharArray();
    _jsp_string6 = "<!-- ========================================================================\r\n  Licensed Materials - Property of IBM\r\n\r\n  WebSphere Commerce\r\n\r\n  (c) Copyright IBM Corp. 2001, 2002\r\n\r\n  US Government Users Restricted Rights - Use, duplication or\r\n  disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n ===========================================================================-->".toCharArray();
    _jsp_string5 = "\r\n\r\n\r\n".toCharArray();
    _jsp_string7 = "\r\n\r\n<HTML>\r\n\r\n   <HEAD>\r\n     ".toCharArray();
    _jsp_string2 = "\r\n\r\n".toCharArray();
    _jsp_string10 = "\r\n      ".toCharArray();
    _jsp_string8 = "\r\n     ".toCharArray();
    _jsp_string11 = (
      "\r\n   </BODY>\r\n\r\n"
      + "</HTML>\r\n").toCharArray();
    _jsp_string3 = "<!-- ========================================================================\r\n  Licensed Materials - Property of IBM\r\n   \r\n  WebSphere Commerce\r\n   \r\n  (c) Copyright IBM Corp. 2001, 2002\r\n   \r\n  US Government Users Restricted Rights - Use, duplication or\r\n  disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n  -------------------------------------------------------------------\r\n   common.jsp\r\n===========================================================================-->".toCharArray();
    _jsp_string9 = ("\r\n   <META name=\"GENERATOR\" content=\"IBM WebSphere Studio\">\r\n"
        + "</HEAD>\r\n\r\n"
        + "   <BODY CLASS=content ONLOAD=\"javascript:parent.setContentFrameLoaded(true)\">\r\n"
        + "      ").toCharArray();
    // A single line break, used as the separator between sections throughout the page.
    _jsp_string4 = "\r\n".toCharArray();
  }
}
