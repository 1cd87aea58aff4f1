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
* This class renders the HTML used to display the report results for a
* particular report, using the report results and the report details
* provided by the specified Report Bean.
*/

public final class _biBACrossSellUpSellReportOutputView extends HttpJspBase
		implements JspClassInformation
{
  /**
   * Included pages whose timestamps are checked to decide when this page must be regenerated.
   */
  private static String[] _jspx_dependants = new String[3];
  private static String _jspx_classVersion;
  private static boolean _jspx_isDebugClassFile;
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
  private static ProtectedFunctionMapper _jspx_fnmap;

  static {
    _jspx_dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
    _jspx_dependants[1] = "/tools/reporting/ORReportOutputHelper.jsp^1203524814640^Wed Feb 20 11:26:54 EST 2008";
    _jspx_dependants[2] = "/tools/reporting/ReportOutputHelper.jsp^1203526210765^Wed Feb 20 11:50:10 EST 2008";
    _jspx_classVersion = new String("6.0.2.5");
    _jspx_isDebugClassFile = false;
    _jsp_string1 = "<!-- ========================================================================\r\n  Licensed Materials - Property of Example Corp\r\n\r\n  WebSphere Commerce\r\n\r\n  (c) Copyright Example Corp. 2001, 2002\r\n\r\n  US Government Users Restricted Rights - Use, duplication or\r\n  disclosure restricted by GSA ADP Schedule Contract with Example Corp.\r\n ===========================================================================\r\n biBACrossSellUpSellReportOutputView.jsp\r\n ===========================================================================-->"
            .toCharArray();
    _jsp_string2 = "\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n".toCharArray();
    _jsp_string3 = "\r\n\r\n".toCharArray();
    _jsp_string4 = "\r\n".toCharArray();
    _jsp_string5 = "<!-- ========================================================================\r\n  Licensed Materials - Property of Example Corp\r\n\r\n  WebSphere Commerce\r\n\r\n  (c) Copyright Example Corp. 2001, 2002\r\n\r\n  US Government Users Restricted Rights - Use, duplication or\r\n  disclosure restricted by GSA ADP Schedule Contract with Example Corp.\r\n ===========================================================================-->"
            .toCharArray();
    _jsp_string6 = "\r\n\r\n<html>\r\n\r\n   <head>\r\n     <link rel=\"stylesheet\" type=\"text/css\" href=\""
            .toCharArray();
    _jsp_string7 = "\" />\r\n     ".toCharArray();
    _jsp_string8 = "\r\n   </head>\r\n\r\n   <body class=\"content\" onload=\"javascript:parent.setContentFrameLoaded(true)\">\r\n      "
            .toCharArray();
    _jsp_string9 = "\r\n      ".toCharArray();
    _jsp_string10 = "\r\n   </body>\r\n\r\n</html>\r\n".toCharArray();
    _jspx_fnmap = null;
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

  // Store of the current command context.
  StoreAccessBean aStoreAccessBean = null;

  // ReportDataBean to store additional data for the report,
  // get the data of each cell.
  ReportDataBean aReportDataBean = new ReportDataBean();
  CommandContext cmdContext = null;


  // Initialized in generateHeaderInformation.
  // holds parameter object of the reportDataBean, deals with data info.
  Hashtable parameterObject = new Hashtable();
  // holds column attributes
  Vector columnAttributes = new Vector();

  // Current column attributes are populated from columnAttributes vector.
  // Column attributes are a merge of the ColumnDefaultAttributes and explicit ColumnAttributes
  Hashtable currentColumnAttributes = null;



  static final String fHeader = "";

  /**
   * This method sets the Report Bean's column attributes.
   */
  private void setColumnAttributes() {
    // The "columnDefaultAttributes" and "columns" parameters must both be present, or building the
    // column list fails.
    Hashtable defaultColumnAttr = (Hashtable)parameterObject.get("columnDefaultAttributes");

    Vector vColum = Util.convertToVector(parameterObject.get("columns"));

    // The vector is an instance field kept across requests, so it is emptied first to stop columns
    // from a previous request from piling up.
    if (columnAttributes != null) { columnAttributes.removeAllElements(); }
    for (int i = 0; i < vColum.size(); i++)
      {
        Hashtable one = new Hashtable();

        Hashtable epc = (Hashtable)(vColum.elementAt(i));

        // defaults first, then the explicit column attributes override them
        for(Enumeration e0 = defaultColumnAttr.keys(); e0.hasMoreElements();)
           {
            String keys = (String)e0.nextElement();
            one.put(keys,defaultColumnAttr.get(keys));
           }

        for(Enumeration e1 = epc.keys(); e1.hasMoreElements();)
           {
           String key = (String)e1.nextElement();
           one.put(key,epc.get(key));
           }
        columnAttributes.addElement(one);
      }
  }


  /**
   * This method retrieves each column output one at a time and adds this
   * to report output stream.
   *
   * @param stbuffer StringBuffer to which the HTML fragment for the column must be
   *   appended.
   * @param nlsResources The nlsResource string table.
   * @param iRow The row number of the result to be retrieved.
   * @param iCol The column of the result to be retrieved.
   * @param locale The locale used for formatting.
   */
  private void retrieveColumnEntryString(StringBuffer stbuffer, Hashtable nlsResources, int iRow, int iCol, Locale locale) {

     String column = aReportDataBean.getValue(iRow, getColumnKey());

    // If this is a hidden field, the value is embedded as a hidden HTML field, so that upon
    // Submission the value will be passed along to subsequent reports
    if (getHiddenField() != null && getHiddenField().equalsIgnoreCase("TRUE"))
    {
      String hiddenFieldName = (String) currentColumnAttributes.get("hiddenFieldName");

      stbuffer.append("<input type=\"hidden\" name=\"" + hiddenFieldName + "\" " +
                      "value=\"" + (column == null ? "" : UIUtil.toHTML(column)) + "\">");
    }

    // displayInReport must be set on every column, through the defaults or explicitly. The heading
    // row skips the same columns, so the header and body columns stay aligned.
    if (getDisplayInReport().equalsIgnoreCase("false"))
      return; //Do not diplay this column

    // The headers id uses the column's position among all columns, hidden ones included. This
    // matches the id the heading row gives each TH, so each cell stays tied to its heading.
    stbuffer.append("<TD headers=\"COL" + iCol + "\" " + getColumnOptions() + ">");

    // Introduce link to command if needed
    if (currentColumnAttributes.containsKey("columnLink"))
      {
      Hashtable info = (Hashtable)currentColumnAttributes.get("columnLink");
      if (info != null) {
         stbuffer.append("<a href=\"javascript:top.setContent('");
         stbuffer.append(UIUtil.toJavaScript((String)nlsResources.get((String)info.get("title"))));

         stbuffer.append("','");
         stbuffer.append((String)info.get("url"));

         Vector vecParam = Util.convertToVector(info.get("parameters"));
         if (vecParam != null) {
           stbuffer.append("?");

           String lParam = "$" + currentColumnAttributes.get("columnKey") + "$";

           for (Enumeration enu = vecParam.elements(); enu.hasMoreElements(); ) {
              Hashtable diffInfo = (Hashtable)enu.nextElement();

              if (diffInfo != null) {
                 String paramName = (String) diffInfo.get("name");
                 String paramValue = (String) diffInfo.get("value");

                 if (paramName != null && paramValue != null) {
                   // An empty value is taken from the report environment.
                   if (paramValue.equals("")) {
                      Hashtable environment = aReportDataBean.getEnv();
                      stbuffer.append(paramName+"=");
                      stbuffer.append(encodeLinkParameter((String) environment.get(paramName)));
                   }
                   // The value is the same as the column which is clicked.
                   else if (paramValue.equals(lParam)) {
                      stbuffer.append(paramName+"=");
                      stbuffer.append(encodeLinkParameter(Util.replace(paramValue,lParam,column)));
                   }
                   // Any other value is either a column pointer or a literal.
                   else if (paramValue.length() > 0)
                   {
                     stbuffer.append(paramName+"=");
                     stbuffer.append(encodeLinkParameter(getLinkParamterValue(iRow, paramValue)));
                   }
                 }

                 // A separator is appended after every non-null parameter entry, including entries
                 // whose name or value is null and were skipped, so the query string can end with
                 // '&'.
                 stbuffer.append('&');
              }
           }

         }

         stbuffer.append("',true);\">");
      }
    }

    stbuffer.append(formatColumnEntry(iRow, currentColumnAttributes, nlsResources, column, locale));
    if (currentColumnAttributes.get("columnLink") != null)
        stbuffer.append("</a>");
    stbuffer.append("</TD>\n");
  }



  /**
   * This method resolves a pointer to a column specification and replaces
   * it with the actual value from the output table; any other parameter
   * value is returned unchanged.
   *
   * @param row The current row.
   * @param paramValue The parameter value.
   * @return The value of the parameter.
   */
  private String encodeLinkParameter(String value)
  {
    // The value is escaped for JavaScript first and then for HTML, because it ends up inside a
    // JavaScript string literal that itself sits inside an HTML href attribute. A null value is
    // passed through as null.
    return value == null ? value : UIUtil.toHTML(UIUtil.toJavaScript(value));
  }

  private String getLinkParamterValue(int row, String paramValue)
  {
    String strval = null;
    // A value is a column pointer only when it is longer than "$$", starts with '$' and ends with
    // '$'. For example, "$ORDERS$" reads the column "ORDERS" of the current row. "$$" and any
    // other value are returned unchanged as literals.
    if (paramValue.length() > "$$".length() &&
        paramValue.indexOf("$") == 0 &&
        paramValue.lastIndexOf("$") == paramValue.length() - "$".length())
    {
      // Column value pointer - so replace with the current data
      String columnKey = paramValue.substring("$".length(),
                                           paramValue.length() -
                                           "$".length());
      strval = aReportDataBean.getValue(row, columnKey);
    }
    else
    {
      strval = paramValue;
    }
    return strval;


  }

  /**
   * This method retrieves one row of output as an HTML fragment.
   *
   * @param nlsResources The nlsResource string table.
   * @param iRow The row number of the result to be retrieved.
   * @param locale The locale used for formatting.
   * @param bTag Whether the first or the second row style is used.
   * @return An HTML string containing the row.
   */
  private String retrieveRowString(Hashtable nlsResources, int iRow, Locale locale, boolean bTag) {
     StringBuffer stbuffer = new StringBuffer();

     // Put out the row start tag
    if(bTag){
        stbuffer.append("<TR CLASS=list_row1>\n");
     }else{
        stbuffer.append("<TR CLASS=list_row2>\n");
     }


    for (int iCol = 0; iCol < columnAttributes.size(); iCol++)
    {
        // The column getters all read currentColumnAttributes, so this field must be set to column
        // iCol before the entry is rendered. It is instance state that the whole page shares.
        currentColumnAttributes = (Hashtable) columnAttributes.elementAt(iCol);

        retrieveColumnEntryString(stbuffer, nlsResources, iRow, iCol, locale);
    }

    // Put out the row end tag
    stbuffer.append("</TR>\n");

    return stbuffer.toString();
  }


  /**
   * This method retrieves all of the column headings as an HTML fragment.
   *
   * @param nlsResources The nlsResource string table.
   * @return An HTML string containing the column headings.
   */
  private String retrieveHeadingRowString(Hashtable nlsResources) {
     StringBuffer stb = new StringBuffer();

     stb.append("<TR CLASS=list_header>\n");

     for (int i = 0; i < columnAttributes.size(); i++)
     {
        currentColumnAttributes = (Hashtable) columnAttributes.elementAt(i);

        if (getDisplayInReport().equalsIgnoreCase("false"))
           //Do not diplay this column
           continue;

        stb.append("<TH id=\"COL"+i+"\" " + getHeadingAlignmentOption(getColumnType()) +"><u>");
        String colName = (String) nlsResources.get(getColumnName());
        if (colName != null) {
            stb.append(colName);
         }
        else {
            stb.append(getColumnName());
          }
        stb.append("</u></TH>\n");
     }

     stb.append("</TR>\n");

     return stb.toString();

  }

  private String getHeadingAlignmentOption(String headingType) {
     String align = "LEFT";

     // String and enumeration columns, and columns with no type, are left aligned. Every other
     // type, which is numeric, date or currency, is right aligned.
     if (headingType != null) {
            if (headingType.equalsIgnoreCase("String"))
                    align = "LEFT";
            else if (headingType.equalsIgnoreCase("enumeration"))
                    align = "LEFT";
            else
                    align = "RIGHT";
     }

     return "NOWRAP VALIGN=BOTTOM ALIGN="+ align;
  }

  private String getColumnAttribute(String iAtr) {
     return (String) currentColumnAttributes.get(iAtr);
  }

  private String getColumnName() {
     return getColumnAttribute("columnName");
  }

  private String getColumnWidth() {
     return getColumnAttribute("columnWidth");
  }

  private String getDisplayInReport() {
     return getColumnAttribute("displayInReport");
  }

  private String getMaxEntryLength() {
     return getColumnAttribute("maxEntryLength");
  }

  private String getColumnType() {
     return getColumnAttribute("columnType");
  }

  /**
   * A missing or non-numeric "decimal" attribute yields 0.
   */
  private int getDecimal() {
     String decStr = getColumnAttribute("decimal");
     int deci = 0;
     try {
       deci = new Integer(decStr).intValue();
     } catch(Exception e) {
         deci = 0;
     }

     return deci;
  }

  private String getColumnKey() {
     return getColumnAttribute("columnKey");
  }

  private String getColumnOptions() {
     return getColumnAttribute("columnOptions");
  }

  /**
   * This method generates the javascript which handles the cancel, ok and print
   * buttons.
   *
   * @param stb StringBuffer to which the HTML fragment for the generated
   *   javascript must be appended.
   */
  private void generatePrintCancelButtonHandlers(StringBuffer stb)
  {
    // handling button clicks
    stb.append("   <SCRIPT>\n");
    stb.append("      function printButton()\n");
    stb.append("      {\n");
    stb.append("         parent.CONTENTS.window.focus();\n");
    stb.append("         parent.CONTENTS.window.print();\n");
    stb.append("      }\n");
    stb.append("      function cancelButton()\n");
    stb.append("      {\n");
    stb.append("         top.goBack();\n");
    stb.append("      }\n");
    stb.append("      function okButton()\n");
    stb.append("      {\n");
    stb.append("         top.goBack();\n");
    stb.append("      }\n");
    stb.append("   </SCRIPT>\n");
  }

  /**
   * This method generates the report's heading and description output text.
   *
   * @param prefix The prefix to be used for property lookup.
   * @param nlsResources The nlsResource hashtable.
   * @return the result string
   */
  private String generateOutputHeading(String prefix, Hashtable nlsResources) {
    StringBuffer stb = new StringBuffer();

    // dispalys title
    stb.append("   <H1>" + nlsResources.get(prefix + "ReportOutputViewTitle") + "</H1>\n");

    // display description
    stb.append("   " + nlsResources.get(prefix + "ReportDescription") + "\n");

    // Divide output by using a new paragraph tag "p"
    stb.append("   <p>\n");

    return stb.toString();
  }

  /**
   * This method generates the HTML fragment used to display the particular
   * environment input criteria used to run the report.
   *
   * @param prefix The prefix to be used for property lookup.
   * @param nlsResources The nlsResource hashtable.
   * @param locale The locale used for formatting.
   * @return An HTML fragment displaying this report's criteria environment
   * variables.
   */
  private String generateOutputInputCriteria(String prefix, Hashtable nlsResources, Locale locale)
  {
    Hashtable environment;
    StringBuffer stb = new StringBuffer("");
    environment = aReportDataBean.getEnv();

    String s0 = (String) environment.get("FulfillmentCenterNames");
    if (s0 != null)
        s0 = UIUtil.toHTML(s0);

    String s1 = (String) environment.get("InventoryAdjustmentCodeNames");
    if (s1 != null)
       s1 = UIUtil.toHTML(s1);

    String s2 = (String) environment.get("VendorNames");
    if (s2 != null)
      s2 = UIUtil.toHTML(s2);

    String s3 = (String) environment.get("ItemsSelected");
    if (s3 != null)
      s3 = UIUtil.toHTML(s3);

    String s4 = (String) environment.get("DaysWaited");
    String s5 = (String) environment.get("StartDate");
    String s6 = (String) environment.get("EndDate");
    String s7 = (String) environment.get("Days");
    String s8 = (String) environment.get("Percentage");
    String s9 = (String) environment.get("accountListNames");
    if (s9 != null)
      s9 = UIUtil.toHTML(s9);
    String s10 = (String) environment.get("ContractListNames");
    if(s10 != null)
        s10 = UIUtil.toHTML(s10);


    Timestamp now = TimestampHelper.getCurrentTime();
    stb.append("   <DIV ID=pageBody STYLE=\"display: block; margin-left: 20\">\n");
    if (s9 != null) {
        stb.append("<b>" + nlsResources.get(prefix + "ReportInputCriteriaAccountListNamesTitle") + "</b> ");
        stb.append(s9 + "<BR>");
    }
    if (s10 != null) {
        stb.append("<b>" + nlsResources.get(prefix + "ReportInputCriteriaContractListNamesTitle") + "</b> ");
        stb.append(s10 + "<BR>");
    }

    //FULFILLMENT CENTER:
    if (s0 != null) {
        stb.append("<b>" + nlsResources.get(prefix + "ReportInputCriteriaFFCTitle") + "</b> ");
        stb.append(s0 + "<BR>");
    }

    //INVENTORY ADJUSTMENT CODE:
    if (s1 != null) {
        stb.append("<b>" + nlsResources.get(prefix + "ReportInputCriteriaIACTitle") + "</b> ");
        stb.append(s1 + "<BR>");
    }

    //VENDOR:
    if (s2 != null) {
        stb.append("<b>" + nlsResources.get(prefix + "ReportInputCriteriaVendorTitle") + "</b> ");
        stb.append(s2 + "<BR>");
    }

    //ITEM:
    if (s3 != null) {
        stb.append("<b>" + nlsResources.get(prefix + "ReportInputCriteriaItemTitle") + "</b> ");
        stb.append(s3 + "<BR>");
    }


    //DAYS WAITED:
    if (s4 != null) {
        stb.append("<b>" + nlsResources.get(prefix + "ReportInputCriteriaDaysTitle") + "</b> ");
        // The environment values for days and percentage must be whole numbers, because
        // Long.valueOf throws on anything else.
        stb.append(NumberFormat.getNumberInstance(locale).format(Long.valueOf(s4)) + "<BR>");
    }


    //DAY:
    if (s7 != null) {
        stb.append("<b>" + nlsResources.get(prefix + "ReportInputCriteriaDayTitle") + "</b> ");
        stb.append(NumberFormat.getNumberInstance(locale).format(Long.valueOf(s7)));
        stb.append(" " + nlsResources.get("ReportDays") + "<BR>");
    }

    //PERCENTAGE:
    if (s8 != null) {
        stb.append("<b>" + nlsResources.get(prefix + "ReportInputCriteriaPercentageTitle") + "</b> ");
        stb.append(NumberFormat.getNumberInstance(locale).format(Long.valueOf(s8)));
        stb.append("%<BR>");
    }
    // code to display start date and end date
    if (s5 != null) {
      stb.append("<b>" + nlsResources.get("ReportOutputViewReturnSelectedDateRange")
            + "</b> ");
      stb.append(getFormattedDate(s5, locale) + " ");
      // The end date is formatted whenever a start date exists, so both must be present together.
      stb.append("<b>" + nlsResources.get("ReportOutputViewReturnSelectedDateRangeTo")
            + "</b> ");
      stb.append(getFormattedDate(s6, locale) + "<BR>");
    }

    stb.append("<b>" + nlsResources.get(prefix + "ReportOutputViewRunDateTitle")
          + "</b> ");
    stb.append(TimestampHelper.getDateFromTimestamp(now, locale) + " ");
    stb.append(TimestampHelper.getTimeFromTimestamp(now) + "<BR>");
    stb.append("   </DIV>\n   <BR><BR>\n");

    return stb.toString();
  }

  /**
   * This method formats and displays the report results.
   *
   * @param prefix The prefix to be used for property lookup.
   * @param nlsResources Hashtable containing the nlsResources.
   * @param locale The locale used for formatting.
   * @return An HTML formatted string of the report results.
   */
  private String generateOutputTable(String prefix, Hashtable nlsResources, Locale locale) {
     StringBuffer stb = new StringBuffer("");

     int numRows = aReportDataBean.getNumberOfRows();


     stb.append("<TABLE CELLSPACING=5 CELLPADDING=0>\n");

     stb.append(retrieveHeadingRowString(nlsResources));

     // dispaly table body
     boolean bTag = true;
     for (int iRow = 0; iRow < numRows; iRow++) {
        stb.append(retrieveRowString(nlsResources, iRow, locale, bTag));
        // Rows alternate between the two list styles, starting with list_row1.
        bTag = !bTag;
     }

     stb.append("</TABLE>\n");

     // The table tags are always written, so an empty result still shows the heading row above the
     // message.
     if (numRows == 0)
     {
        // No result is found, output message
        stb.append("<P align=center><B>");
        stb.append((String) nlsResources.get("ReportOutputViewNoDataRetrieved"));
        stb.append("</B></P>");
     }

     return stb.toString();
  }

  /**
   * This method activates the report data bean, sets up the column
   * configuration and generates the header information of the page: the
   * styles, the title and the Cancel and Print button handlers.
   *
   * @param prefix The prefix to be used for property lookup.
   * @param nlsResources Hashtable containing nlsResources Strings.
   * @param req The current request.
   * @return An HTML formatted string containing any header information which
   * must be displayed.
   */
  private String generateHeaderInformation(String prefix, Hashtable nlsResources, HttpServletRequest req)
                                                  throws ServletException {

     cmdContext = (CommandContext) req.getAttribute("CommandContext");

     try {
        aStoreAccessBean = cmdContext.getStore();
     }
     catch (Exception e)
     {
        // When the store cannot be obtained, the page stops with a ServletException.
        System.out.println("Can't get store... unable to continue.");
        throw new ServletException("Can't get store... unable to continue.", e);
     }

     try {
         aReportDataBean.setRequestProperties(null);
         aReportDataBean.setViewCommandContext(null);
     }
     catch (Exception e)
     {
        System.out.println("Cannot set requestProperties to null ...");
     }

     // Request properties and the view command context are cleared before activation, so the bean
     // is populated from this request only.
     DataBeanManager.activate(aReportDataBean, req);
     aReportDataBean.getEnv();

     parameterObject = (Hashtable) aReportDataBean.getUserDefinedParameters();

     // With no user-defined parameters, the header is left empty and the column attributes from
     // any earlier request are cleared.
     if (parameterObject.isEmpty())
     {
        System.out.println("Parameter Object is empty... unable to continue.");
        columnAttributes.removeAllElements();
        return "";
     }

     setColumnAttributes();

     StringBuffer stb = new StringBuffer();

     stb.append("<STYLE type='text/css'>");
     stb.append((String)parameterObject.get("THStyle"));
     stb.append((String)parameterObject.get("TDStyle"));
     stb.append("</STYLE>");

     stb.append("   <TITLE>" + nlsResources.get(prefix + "ReportOutputViewTitle") + "</TITLE>\n");

     // handling button clicks
     generatePrintCancelButtonHandlers(stb);

     return stb.toString();
  }

  /**
   * This method is responsible for formatting a particular colum value,
   * depending upon the column type and the optional formatting parameters
   * which have been specified within the configuration file.
   *
   * @param iRow the row of the column entry
   * @param columnHash the attributes of the column being formatted.
   * @param userHash a Hashtable of the nlsResource strings
   * @param val the value of the column entry
   * @param locale the locale used for formatting
   * @return the resulting formatted HTML string
   */
  private String formatColumnEntry(int iRow, Hashtable columnHash, Hashtable userHash, String val, Locale locale) {

      if (val == null || val.trim().length() == 0) {
         // If value is null or is an empty string:
         if (!getColumnType().equalsIgnoreCase("currency"))
         {
            return "";
         } else {
            // Only currency columns show something for a missing value. It is formatted as a zero
            // amount, while every other type renders an empty cell.
            val = "0"; // String value 0 is only suitable for currency formatting
         }
      }

      String val2 = val.trim();

      if (getColumnType().equalsIgnoreCase("date")) {
         return getFormattedDate(val2, locale);
      }

      if (getColumnType().equalsIgnoreCase("month"))
         return getFormattedMonth(userHash, val2);

      if (getColumnType().equalsIgnoreCase("currency"))
         return getFormattedAmount(val2, iRow);

      if (getColumnType().equalsIgnoreCase("integer"))
         return getFormattedNumber(userHash, val2, true, locale);

      if (getColumnType().equalsIgnoreCase("decimal"))
         return getFormattedNumber(userHash, val2, false, locale);

      if (getColumnType().equalsIgnoreCase("enumeration"))
         return getMappedValue(userHash, val2, locale);

      // Plain text is cut to maxEntryLength before it is escaped, so an entity is never split. For
      // example, a limit of 5 turns "abcdefgh" into "abcde". The attribute must be present and
      // numeric for any column type not handled above.
      return UIUtil.toHTML(val2.substring(0, Math.min(Integer.parseInt(getMaxEntryLength()), val2.length())));
  }

  private String getMappedValue(Hashtable nlsResources, String key, Locale locale) {
     // numeric values are stored under an "X_" prefixed attribute
     if (Character.isDigit(key.charAt(0)))
        key = "X_" + key;

     String k1 = getColumnAttribute(key);

     // A value with no mapping is shown as the localized "undefined" text rather than left blank.
     if (k1 == null) {
        return (String) nlsResources.get("ReportOutputViewEnumerationValueUndefined");
     }
     else {
        return (String) nlsResources.get(k1);
     }
  }

  /**
   * This method is responsible for format an amount to the user's local.
   *
   * @param val a monetary amount
   * @param iRow the row whose currency column is used, if configured
   * @return the resulting formatted currency string
   */
  public String getFormattedAmount(String val, int iRow)
  {
    if (val != null && !val.equals(""))
    {
      BigDecimal price = new BigDecimal(val);
      try
      {
        // Lookup the currency symbol for this row
        String currencySymbolColumnParameter = getColumnAttribute("currencySymbolColumn");
        String CurrencyComponent = null;
        Hashtable environment = aReportDataBean.getEnv();
        // The currency is chosen in this order: the configured currency column of the row, then
        // the "Currency" entry of the report environment, then the currency of the command
        // context.
        if (currencySymbolColumnParameter == null)
        {
           if (environment != null)
           {
              CurrencyComponent =  (String) environment.get("Currency");
           }
           if (CurrencyComponent == null)
           {
              CurrencyComponent = cmdContext.getCurrency();
           }
        }
        else
        {
          // The attribute names a column by a one-character prefix followed by its number, so "C3"
          // reads column 3 of this row as the currency code. A suffix that is not a number throws,
          // and the catch below turns that into "-error-".
          int columnNumber = Integer.parseInt(currencySymbolColumnParameter.substring(1));
          CurrencyComponent = aReportDataBean.getValue(iRow, columnNumber);
        }

        // When no currency can be found, the plain unformatted value is returned rather than
        // failing.
        if(CurrencyComponent==null)
            return val;

        MonetaryAmount amount = new MonetaryAmount(price, CurrencyComponent);
        FormattedMonetaryAmountDataBean fmonetaryAmountDB = new FormattedMonetaryAmountDataBean(amount, aStoreAccessBean, cmdContext.getLanguageId());

        return fmonetaryAmountDB.toString();
      }
      catch (Exception e)
      {
         e.printStackTrace();
         return "-error-";
      }
    }
     return "";
  }

  /**
   * This method formats a numerical value using the local's number
   * formatting conventions.
   *
   * @param userHash a Hashtable of the nlsResource strings
   * @param val the value to be formatted
   * @param fInteger a boolean indicating whether the "val" parameter
   * contains an integer value or a decimal value.
   * @param locale the locale used for formatting
   * @return the resulting formatted number string.
   */

  public String getFormattedNumber(Hashtable userHash, String val, boolean fInteger, Locale locale) {

     // Integer columns honour only the integer-digit settings. Decimal columns also apply the
     // fraction-digit settings; for example, "3.14159" with setMaximumFractionDigits of 2 becomes
     // "3.14" in an English locale. Any parse failure returns the localized "invalid number or
     // format" text.
     double valnum = 0;
     long lValnum = 0;

     NumberFormat nf = NumberFormat.getNumberInstance(locale);
     String MiniFDigit = (String) currentColumnAttributes.get("setMinimumFractionDigits");
        String MaxiFDigit = (String) currentColumnAttributes.get("setMaximumFractionDigits");
        String MiniIDigit = (String) currentColumnAttributes.get("setMinimumIntegerDigits");
        String MaxiIDigit = (String) currentColumnAttributes.get("setMaximumIntegerDigits");

     try {
        if (fInteger) {
           nf.setParseIntegerOnly(true);
           lValnum = Long.valueOf(val).longValue();

           if(MiniIDigit!=null){
              nf.setMinimumIntegerDigits(Integer.parseInt(MiniIDigit));
           }
           if(MaxiIDigit!=null){
              nf.setMaximumIntegerDigits(Integer.parseInt(MaxiIDigit));
           }

           return nf.format(lValnum);
        }
        else {
           nf.setParseIntegerOnly(false);
           valnum = Double.valueOf(val).doubleValue();

           if(MiniIDigit!=null){
              nf.setMinimumIntegerDigits(Integer.parseInt(MiniIDigit));
           }
           if(MaxiIDigit!=null){
              nf.setMaximumIntegerDigits(Integer.parseInt(MaxiIDigit));
           }
           if(MiniFDigit!=null){
              nf.setMinimumFractionDigits(Integer.parseInt(MiniFDigit));
           }
           if(MaxiFDigit!=null){
              nf.setMaximumFractionDigits(Integer.parseInt(MaxiFDigit));
           }

           return nf.format(valnum);
        }
     } catch (Exception e) {
	  return (String) userHash.get("ReportOutputViewRunInvalidNumberOrFormat");
    }
  }

  /**
   * This method formats a date to display only the date using
   * the user's local conventions.
   *
   * @param date the value to be formatted
   * @param locale the locale used for formatting
   * @return The resulting date string
   */
  public String getFormattedDate(String date, Locale locale) {

     //Format yyyy-MM-dd to yyyy-MM-dd 00:00:01.000000000
     String text = new String(date).trim();
     // A value with no space is treated as a date only and given a fixed time of 00:00:01, because
     // the converter expects a full timestamp. For example, "2004-05-17" becomes "2004-05-17
     // 00:00:01.000000000". When the text contains a '.', it is cut before its last '-' instead of
     // being kept whole.
     if(text.indexOf(' ') < 0){
        int point = text.indexOf('.');
        int length;
	   if( point < 0 )
	     length = text.length();
	   else
          length = text.lastIndexOf('-');
        text = text.substring( 0, length )+" 00:00:01.000000000";
     }

     Timestamp stamp = ECStringConverter.StringToTimestamp(text);
     return TimestampHelper.getDateFromTimestamp(stamp, locale);
}

  /**
   * This method returns a month as a string, given the month number.
   *
   * @param nlsResources The nlsResources String table.
   * @param val the month number
   * @return the month name corresponding to the month number.
   **/
  public String getFormattedMonth(Hashtable nlsResources, String val) {
     // Only months 1 to 12 are mapped; any other number gives an empty string. The month list is a
     // whitespace-separated resource string, so 3 picks its third token.
     int nMonth = Integer.parseInt(val);
     if (nMonth < 1 || nMonth > 12)
        return "";

     Vector vMonths = new Vector();

     StringTokenizer st = new StringTokenizer((String) nlsResources.get("ReportOutputViewMonthList"));

     while (st.hasMoreTokens())
        vMonths.addElement(st.nextToken());

     return (String) vMonths.elementAt(nMonth - 1);
  }

  private String getHiddenField() {
     return (String)currentColumnAttributes.get("hiddenField");
  }

  private String generateSpecificOutputInputCriteria(String prefix, Hashtable nlsResources, Locale locale)
  {
    Hashtable environment;
    StringBuffer stb = new StringBuffer("");
    environment = aReportDataBean.getEnv();

    String s5 = (String) environment.get("StartDate");
    String s6 = (String) environment.get("EndDate");
    String reportType = (String) environment.get("ReportType");

    Timestamp now = TimestampHelper.getCurrentTime();
    stb.append("   <DIV ID=pageBody STYLE=\"display: block; margin-left: 20\">\n");
    // Only "UserInput" reports show the selected date range, and only "Predefined" reports show
    // their time period. Any other type shows just the run date.
    if (reportType != null && reportType.equals("UserInput")) {
        // code to display start date and end date
        if (s5 != null) {
            stb.append("<b>" + nlsResources.get("ReportOutputViewReturnSelectedDateRange") + "</b> ");
            stb.append(getFormattedDate(s5, locale) + " ");
            stb.append("<b>" + nlsResources.get("ReportOutputViewReturnSelectedDateRangeTo") + "</b> ");
            stb.append(getFormattedDate(s6, locale) + "<BR>");
        }
    }
    else if (reportType != null && reportType.equals("Predefined")) {
        String time = (String) environment.get("Time");

        stb.append("<b>" + nlsResources.get("Report") + ":</b>  " + (time == null ? time : UIUtil.toHTML(time)) + "<br>\n");
    }

    stb.append("<b>" + nlsResources.get(prefix + "ReportOutputViewRunDateTitle") + "</b> ");
    stb.append(TimestampHelper.getDateFromTimestamp(now, locale) +" ");
    stb.append(TimestampHelper.getTimeFromTimestamp(now)+"<BR>");
    stb.append("   </DIV>\n   <BR><BR>\n");

    return stb.toString();
  }

  /**
   * Renders the report output page: the head with the style sheet and the
   * header information, then the heading, the input criteria and the
   * result table.
   */
  public synchronized void _jspService(
      HttpServletRequest request,
      HttpServletResponse response)
      throws IOException, ServletException
  {
    JspFactory _jspxFactory = null;
    PageContext pageContext = null;
    JspWriter _jspx_out = null;
    try {
      _jspxFactory = JspFactory.getDefaultFactory();
	  response.setContentType( "text/html" );
	  pageContext = _jspxFactory.getPageContext(this, request, response, null, false, 8192, true);
	  pageContext.getServletContext();
	  pageContext.getServletConfig();
	  JspWriter out = pageContext.getOut();
	  _jspx_out = out;
	  out.write(_jsp_string1);
	  out.write(_jsp_string2);
	  out.write(_jsp_string3);
	  out.write(_jsp_string4);
	  out.write(_jsp_string4);
	  out.write(_jsp_string4);
       // The content type and cache headers can still be changed here because the output is
       // buffered (8192 bytes) and nothing has been flushed yet.
       response.setContentType("text/html;charset=UTF-8");
	  out.write(_jsp_string4);
       // The no-cache headers and an Expires value of 0 make the browser fetch the report again
       // each time instead of showing stale results.
       response.setHeader("Pragma", "No-cache");
	  out.write(_jsp_string4);
       response.setDateHeader("Expires", 0L);
	  out.write(_jsp_string4);
       response.setHeader("Cache-Control", "no-cache");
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
      {
        // This prefix is joined to resource keys, so the title, description and criteria labels
        // are looked up as "biBACrossSellUpSell" plus the key name.
        String UIContext = "biBACrossSellUpSell";
        // get the locale and the resource file
        CommandContext context = (CommandContext)request.getAttribute("CommandContext");
        Locale locale = context.getLocale();
        Hashtable nlsResources = (Hashtable)ResourceDirectory.lookup("bi.biNLS", locale);

        // writes the style sheet link for the locale
        out.write(_jsp_string6);
        out.print(UIUtil.getCSSFile(locale));
        out.write(_jsp_string7);

        // This call also activates the data bean and builds the column attributes. It must run
        // before the heading, criteria and table, which all read them.
        out.print(generateHeaderInformation(UIContext, nlsResources, request));

        // closes the head and opens the body
        out.write(_jsp_string8);
        out.print(generateOutputHeading(UIContext, nlsResources));
        out.write(_jsp_string9);
        // Input criteria are built by the report-specific variant, which shows only the date range
        // or period and the run date.
        out.print(generateSpecificOutputInputCriteria(UIContext, nlsResources, context.getLocale()));
        out.write(_jsp_string9);
        out.print(generateOutputTable(UIContext, nlsResources, context.getLocale()));

        // Write the body footer
        out.write(_jsp_string10);
      }
    } catch( Throwable e ) {
        // On any failure other than a skip-page request, partly written output is discarded before
        // the page exception handler renders the error.
        if (!(e instanceof SkipPageException)){
	   JspWriter out = _jspx_out;
	   if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
	   if (pageContext != null) pageContext.handlePageException(e);
	   return;
	   }

          // A skip-page request ends the page quietly; its stack trace is printed only when
          // tracing is enabled.
          if (e instanceof WsSkipPageException)
             ((WsSkipPageException)e).printStackTraceIfTraceEnabled();

	   return;
    } finally {
      // The page context is released on every path, including errors, so its buffer and writer are
      // returned to the factory.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }

}
