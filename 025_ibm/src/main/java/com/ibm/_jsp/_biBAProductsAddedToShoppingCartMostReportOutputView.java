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

public final class _biBAProductsAddedToShoppingCartMostReportOutputView extends HttpJspBase
    implements JspClassInformation {

  private static String[] _jspx_dependants = new String[3];

  static {
    _jspx_dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
    _jspx_dependants[1] = "/tools/reporting/ORReportOutputHelper.jsp^1203524814640^Wed Feb 20 11:26:54 EST 2008";
    _jspx_dependants[2] = "/tools/reporting/ReportOutputHelper.jsp^1203526210765^Wed Feb 20 11:50:10 EST 2008";
  }

  public String[] getDependants(){
    return _jspx_dependants;
  }

  private static String _jspx_classVersion = new String("6.0.2.5");
  public String getVersionInformation(){
    return _jspx_classVersion;
  }

  private static boolean _jspx_isDebugClassFile = false;
  public boolean isDebugClassFile(){
    return _jspx_isDebugClassFile;
  }

  private static final String    _protoj1  = "<!-- ========================================================================\r\n biBAProductsAddedToShoppingCartMostReportOutputView.jsp\r\n ===========================================================================-->";
  private static final String    _protoj2  = "\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n";
  private static final String    _protoj3  = "\r\n\r\n";
  private static final String    _protoj4  = "\r\n";
  static final String fHeader    = "";
  private static final String    _protoj5  = "<!-- ========================================================================\r\n ===========================================================================-->";
  private static final String    _protoj6  = "\r\n\r\n<html>\r\n\r\n   <head>\r\n     <link rel=\"stylesheet\" type=\"text/css\" href=\"";
  private static final String    _protoj7  = "\" />\r\n     ";
  private static final String    _protoj8  = "\r\n   </head>\r\n\r\n   <body class=\"content\" onload=\"javascript:parent.setContentFrameLoaded(true)\">\r\n      ";
  private static final String    _protoj9  = "\r\n      ";
  private static final String    _protoj10  = "\r\n   </body>\r\n\r\n</html>\r\n";
  private static final char[] _jsp_string1 = _protoj1.toCharArray();
  private static final char[] _jsp_string2 = _protoj2.toCharArray();
  private static final char[] _jsp_string3 = _protoj3.toCharArray();
  private static final char[] _jsp_string4 = _protoj4.toCharArray();
  private static final char[] _jsp_string5 = _protoj5.toCharArray();
  private static final char[] _jsp_string6 = _protoj6.toCharArray();
  private static final char[] _jsp_string7 = _protoj7.toCharArray();
  private static final char[] _jsp_string8 = _protoj8.toCharArray();
  private static final char[] _jsp_string9 = _protoj9.toCharArray();
  private static final char[] _jsp_string10 = _protoj10.toCharArray();


  /**
   * These fields are per-servlet instance and are overwritten on each request, so _jspService is
   * synchronized and one request at a time uses them.
   */
  StoreAccessBean aStoreAccessBean = null;
  ReportDataBean aReportDataBean = new ReportDataBean();
  CommandContext cmdContext = null;
  Hashtable parameterObject = new Hashtable();	//Hashtable that contains information to make
                                                //this view dynamic

  Vector columnAttributes = new Vector();	//The columnAttributes Vector represents
						//a Hashtable of columnAttributes ordered
						//left to right of the report.  The
						//Hashtable of columnAttributes for
						//a specific column of report data contain
						//specific attibutes associated with that
						//column.

  Hashtable currentColumnAttributes = null;	//representing one of the columns in columnAttributes

  /**
  * Set the report outputs columnAttributes Vector with each Hashtable of
  * columnAttributes object as defined in the report view.  A column of
  * of data in the report is represented by a Hashtable of columnAttributes.
  * The attributes consist of the attributes described for the column
  * described for the report view combined with default report column
  * attributes.
  */
  private void setColumnAttributes() {

     // The defaults are copied first and the column's own attributes after them, so a column's
     // setting always overrides the default with the same key.
     Hashtable defaultColumnAttributes = null;
     defaultColumnAttributes = (Hashtable)parameterObject.get("columnDefaultAttributes");

     Vector vColumns = null;
     vColumns = Util.convertToVector(parameterObject.get("columns"));

     // Clear the columnAttributes vector
     if (columnAttributes != null)
        columnAttributes.removeAllElements();

     for (int i = 0; i < vColumns.size(); i++) {
        Hashtable vTmp = new Hashtable();
        Hashtable columnInfo = (Hashtable)vColumns.elementAt(i);

        for (Enumeration e = defaultColumnAttributes.keys(); e.hasMoreElements();) {
           String key = (String) e.nextElement();
           vTmp.put(key, defaultColumnAttributes.get(key));
        }

        for (Enumeration e = columnInfo.keys(); e.hasMoreElements();) {
           String key = (String) e.nextElement();
           vTmp.put(key, columnInfo.get(key));
        }

        // The order of the columns in the vector is the left-to-right order of the report, and
        // column indices in header ids follow it.
        columnAttributes.addElement(vTmp);
     }
  }

  /**
  * Retrieve the column entry as html code and append it to the
  * provided stringbuffer
  * @param    contentBuf - a stringBuffer object
  * @param    headingInfo - Dsp NLS package resources
  */
  private void retrieveColumnEntryString(StringBuffer contentBuf, Hashtable headingInfo, int rowindex,
                         int columnindex, Locale locale)
  {
     String entrystr = aReportDataBean.getValue(rowindex, getColumnKey());
     // The header id links each cell to the heading cell with id "COL" + index. This is used for
     // accessible tables.
     String headerStyleId = "headers=\"COL" + columnindex + "\"";

     // is this a hidden field? write it first on extreme left
     if (getHiddenField() != null && getHiddenField().equalsIgnoreCase("TRUE"))
     {
       String hiddenFieldName = (String) currentColumnAttributes.get("hiddenFieldName");
       contentBuf.append("<input type=\"hidden\" name=\"" + hiddenFieldName + "\" value=\""
                         + (entrystr == null ? "" : UIUtil.toHTML(entrystr)) + "\">");
     }
     // now, display the entry field
     if(getDisplayInReport().equalsIgnoreCase("false"))
        return;

     contentBuf.append("<TD " + headerStyleId + " "+ getColumnOptions() + ">");

     //Check if a column html anchor should be appended to the column
     if (currentColumnAttributes.containsKey("columnLink")) {
        Hashtable columnLinkAttributes = (Hashtable)currentColumnAttributes.get("columnLink");

        if (columnLinkAttributes != null) {
           contentBuf.append("<a href=\"javascript:top.setContent('");
           contentBuf.append(UIUtil.toJavaScript((String)headingInfo.get((String)columnLinkAttributes.get("title"))));
           contentBuf.append("','");
           contentBuf.append((String)columnLinkAttributes.get("url"));

           Vector vParms = Util.convertToVector(columnLinkAttributes.get("parameters"));

           if (vParms != null) {
              // Parameters are appended to the url after "?" and each is followed by '&'.
              contentBuf.append("?");
              String columnKeyToken = "$" + currentColumnAttributes.get("columnKey") + "$";
              Object aParameter;

              for (Enumeration e = vParms.elements(); e.hasMoreElements();){
                 aParameter = e.nextElement();
                 if (aParameter!=null){
                    String aName = (String)((Hashtable)aParameter).get("name");
                    String aValue = (String)((Hashtable)aParameter).get("value");
                    if (aName != null && aValue != null) {
                       // An empty value in the report definition means the parameter comes from
                       // the report environment, looked up by the parameter name rather than from
                       // row data.
                       if (aValue.equals("")) {
                          // we got back end parameters, we use aReportDataBean.getEnv() to get
                          // the back end value
                          Hashtable env = aReportDataBean.getEnv();
                          contentBuf.append(aName + "=");
                          contentBuf.append(UIUtil.toHTML(UIUtil.toJavaScript((String) env.get(aName))));
                       }
                       else {
                          // A value equal to "$" + columnKey + "$" takes this cell's own entry.
                          // Other "$...$" values are resolved against other columns of the row.
                          if (aValue.equals(columnKeyToken)) { // keytoken is chosen
                             contentBuf.append(aName+"=");
                             contentBuf.append(toLinkText(Util.replace(aValue,columnKeyToken,entrystr)));
                          }
                          else if (aValue.length() > 0) {
                             contentBuf.append(aName+"=");
                             contentBuf.append(toLinkText(getLinkParamterValue(rowindex,aValue)));
                          }
                       }
                    }
                       contentBuf.append('&');
                 }
              }
           }
           contentBuf.append("',true);\">");
        }
     }

     contentBuf.append(formatColumnEntry(rowindex, currentColumnAttributes, headingInfo, entrystr, locale));
     if (currentColumnAttributes.get("columnLink") != null)
         contentBuf.append("</a>");
     contentBuf.append("</TD>\n");
  }

  /**
  * Encodes a link parameter value for use inside the javascript string
  * of an html anchor attribute.
  * @param    value - the parameter value, may be null
  */
  private String toLinkText(String value) {
     // Escapes for JavaScript first and then for HTML, because the text sits inside a quoted
     // JavaScript string inside an href attribute. A null value stays null.
     return value == null ? null : UIUtil.toHTML(UIUtil.toJavaScript(value));
  }

  /**
  * Returns the link parameter value of an anchor as a string.  A value
  * enclosed in column key tokens is resolved through the ReportDataBean,
  * any other value is returned unchanged.
  * @param    rowindex - Integer representing the row in the data element
  * @param    transOrParm - String represeting the link parm value
  */
  private String getLinkParamterValue(int rowindex, String transOrParm) {
     String result = null;

     // Extract the token portion to get the full column key
     // The ReportDataBean retrieves the column value
     final String TOKEN = "$";
     // The value must be longer than two tokens, start with "$" and end with "$"; "$$" or "$A"
     // fail this and are returned unchanged as literal text.
     if (transOrParm.length() > TOKEN.length()+TOKEN.length() && // at least two tokens present
        transOrParm.indexOf(TOKEN) == 0 &&	// start with the column token
        transOrParm.lastIndexOf(TOKEN) == transOrParm.length() - TOKEN.length()) { // end with the column key token

        // Strips one "$" from each end, so "$COLUMN$" becomes the column key "COLUMN" whose value
        // is read from the same row of the ReportDataBean.
        String tmp = transOrParm.substring(TOKEN.length(), transOrParm.length() - TOKEN.length());
        result = aReportDataBean.getValue(rowindex, tmp);
     }
     else
        result = transOrParm;

     return result;
  }

  /**
  * Retrieve the data row as html code.
  * @param    headingInfo - DSP NLS package resources
  * @param    rowindex - Report row number of data
  * @param    locale - Currently logged on user's locale
  * @param    useFirstRowStyle - TRUE if first row style is used.
  * @return   String html code of the row
  */
  private String retrieveRowString(Hashtable headingInfo, int rowindex, Locale locale,
                                   boolean useFirstRowStyle) {
     StringBuffer datastr = new StringBuffer();

     String dataStyle;
     if (useFirstRowStyle) {
        dataStyle = "list_row1";
     }
     else {
        dataStyle = "list_row2";
     }

     datastr.append("<TR CLASS="+dataStyle+">\n");
     for (int k = 0; k < columnAttributes.size(); k++) {
        // currentColumnAttributes is shared state. The getters used by the cell code read
        // whichever column was set here last, so it must be set before each cell is built.
        currentColumnAttributes = (Hashtable)columnAttributes.elementAt(k);
        retrieveColumnEntryString(datastr, headingInfo, rowindex, k, locale);
     }
     datastr.append("</TR>\n");
     return datastr.toString();
  }

  /**
  * Returns the heading/columnAttribute names as html code.
  * @param    headingInfo -  DSP NLS package resources
  * @return   String html code of the heading row
  */
  private String retrieveHeadingRowString(Hashtable headingInfo) {
     StringBuffer headingstr = new StringBuffer();

     headingstr.append("<TR CLASS=list_header>\n");
     for (int i = 0;i < columnAttributes.size(); i++) {
        currentColumnAttributes = (Hashtable)columnAttributes.elementAt(i);
        // Non-displayed columns get no heading. Their index is still used in ids, so the header
        // ids stay aligned with the cell headers.
        if(getDisplayInReport().equalsIgnoreCase("false"))
          continue;

        String headerStyleId = "id=\"COL" + i + "\"";
        headingstr.append("<TH " + headerStyleId + " " + getHeadingAlignmentOption(getColumnType())
               + "><u>");
        // The column name is used as a resource key. If no translation is found, the key itself is
        // shown.
        String name = (String)headingInfo.get(getColumnName());
        if (name != null) {
           headingstr.append(name);
        }
        else {
           headingstr.append(getColumnName());
        }
        headingstr.append("</u></TH>\n");
     }
     headingstr.append("</TR>\n");
     return headingstr.toString();
  }

  /**
  * This method will return the heading column column alignment part of the
  * html code statement based on the type of the column.
  * @param    columntype  String
  * @return   String html code
  */
  private String getHeadingAlignmentOption(String columntype) {

     // String and enumeration columns and columns without a type are left-aligned; every other
     // type, including numbers, dates and currency, is right-aligned.
     String alignment = "LEFT";

     if (columntype != null) {
        if(columntype.equalsIgnoreCase("String"))
           alignment = "LEFT";
        else if(columntype.equalsIgnoreCase("enumeration"))
           alignment = "LEFT";
        else
           alignment = "RIGHT";
     }

     return "NOWRAP VALIGN=BOTTOM ALIGN="+alignment;
  }

  /**
  * Returns the value for a given attribute name.
  * @param    attrname String attribute name
  * @return   String attribute value
  */
  private String getColumnAttribute(String attrname) {
     return (String)currentColumnAttributes.get(attrname);
  }

   /** ====================================================================*/
   /** Returns the value for the column name attribute for the column       */
   /*    currently being processed                                         */
   /** @return String                                                        */
   /** ====================================================================*/
   private String getColumnName() {
      return getColumnAttribute("columnName");
   }

   /** ====================================================================*/
   /** Returns the value for the column width of the column currently being  */
   /*    processed                                                         */
   /** @return String                                                        */
   /** ====================================================================*/
   private String getColumnWidth() {
      return getColumnAttribute("columnWidth");
   }

   /** ====================================================================*/
   /** Returns the value for the display in report attribute of the column   */
   /*    currently being processed                                         */
   /** @return String                                                        */
   /** ====================================================================*/
   private String getDisplayInReport() {
      return getColumnAttribute("displayInReport");
   }

   /** ====================================================================*/
   /** Returns the value for the max entry length field  of the column       */
   /*    currently being processed                                         */
   /** @return String                                                        */
   /** ====================================================================*/
   private String getMaxEntryLength() {
      return getColumnAttribute("maxEntryLength");
   }

   /** ====================================================================*/
   /** Returns the value for the column type field  of the column            */
   /*    currently being processed                                         */
   /** @return String                                                        */
   /** ====================================================================*/
   private String getColumnType() {
      return getColumnAttribute("columnType");
   }

   /** ====================================================================*/
   /** Returns the value for the decimal field  of the column                 */
   /*    currently being processed, or 0 if it is not a number             */
   /** @return int                                                           */
   /** ====================================================================*/
   private int getDecimal() {

      int result;
      String r = getColumnAttribute("decimal");

      try {
         // A missing or non-numeric "decimal" attribute gives 0.
         result = (new Integer(r)).intValue();
      } catch (Exception e) {
         result = 0;
      }

      return result;
   }

   /** ====================================================================*/
   /** Returns the value for the column key field  of the column             */
   /*    currently being processed                                         */
   /** ====================================================================*/
   private String getColumnKey() {
      return getColumnAttribute("columnKey");
   }

   /** ====================================================================*/
   /** Returns the value for the column options field  of the column        */
   /*    currently being processed                                         */
   /** ====================================================================*/
   private String getColumnOptions() {
      return getColumnAttribute("columnOptions");
   }

   /** ====================================================================*/
   /** Append button handlers as html code to the provided stringbuffer.   */
   /** @param   contentBuf  */
   /** ====================================================================*/
   private void generatePrintCancelButtonHandlers(StringBuffer contentBuf)
   {

      contentBuf.append("   <SCRIPT>\n");
      contentBuf.append("      function printButton()\n");
      contentBuf.append("      {\n");
      contentBuf.append("         parent.CONTENTS.window.focus();\n");
      contentBuf.append("         parent.CONTENTS.window.print();\n");
      contentBuf.append("      }\n");
      contentBuf.append("      function cancelButton()\n");
      contentBuf.append("      {\n");
      contentBuf.append("         top.goBack();\n");
      contentBuf.append("      }\n");
      contentBuf.append("      function okButton()\n");
      contentBuf.append("      {\n");
      contentBuf.append("         top.goBack();\n");
      contentBuf.append("      }\n");
      contentBuf.append("   </SCRIPT>\n");

   }

   /** ====================================================================*/
   /** Generate the html code for the report output content's heading section.*/
   /** @param   dspPrefix  */
   /** @return String */
   /** ====================================================================*/
   private String generateOutputHeading(String dspPrefix, Hashtable headingInfo)
   {

      StringBuffer contentStr = new StringBuffer();

      contentStr.append("   <H1>"+headingInfo.get(dspPrefix+"ReportOutputViewTitle")+"</H1>\n");
      contentStr.append("   "+headingInfo.get(dspPrefix+"ReportDescription")+"\n");
      contentStr.append("   <p>\n");

      return contentStr.toString();
   }
   /** ====================================================================*/
   /** Generate the html code for the report output content's             */
   /** input criteria display.*/
   /** @param   dspPrefix  */
   /** @return String */
   /** ====================================================================*/
   private String generateOutputInputCriteria(String dspPrefix, Hashtable headingInfo, Locale locale)
   {
      StringBuffer contentStr = new StringBuffer("");

      // Get this report's input criteria from the report environment
      Hashtable reportEnv = (Hashtable)aReportDataBean.getEnv();

      //display FFCenter
            String FFCenterOutputStr = (String) reportEnv.get("FulfillmentCenterNames");
            if (FFCenterOutputStr != null) {
             FFCenterOutputStr = UIUtil.toHTML(FFCenterOutputStr);
            }

      //display Invetory Adjustment Code
            String InvAdjCodeOutputStr = (String) reportEnv.get("InventoryAdjustmentCodeNames");
            if (InvAdjCodeOutputStr != null) {
             InvAdjCodeOutputStr = UIUtil.toHTML(InvAdjCodeOutputStr);
            }

      //display Vendor Names
            String vendorNameOutputStr = (String) reportEnv.get("VendorNames");
            if (vendorNameOutputStr != null) {
             vendorNameOutputStr = UIUtil.toHTML(vendorNameOutputStr);
            }

      //display Categories
            String categoryNameOutputStr = (String) reportEnv.get("ItemsSelected");
            if (categoryNameOutputStr != null) {
             categoryNameOutputStr = UIUtil.toHTML(categoryNameOutputStr);
            }

      String daysWaitedOutput = (String) reportEnv.get("DaysWaited");
      String myStartDate = (String) reportEnv.get("StartDate");
      String myEndDate = (String) reportEnv.get("EndDate");

      String numberOfDays = (String) reportEnv.get("Days");
      String pctOutput = (String) reportEnv.get("Percentage");

      String accountListStr = (String) reportEnv.get("accountListNames");
      if (accountListStr != null) {
         accountListStr = UIUtil.toHTML(accountListStr);
      }

      String contractListNamesStr = (String) reportEnv.get("ContractListNames");
      if (contractListNamesStr != null){
        contractListNamesStr = UIUtil.toHTML(contractListNamesStr);
      }

      Timestamp now = TimestampHelper.getCurrentTime();

      contentStr.append("   <DIV ID=pageBody STYLE=\"display: block; margin-left: 20\">\n");

      // display user target group criteria
      if (accountListStr != null) {
         contentStr.append("<b>" + headingInfo.get(dspPrefix+"ReportInputCriteriaAccountListNamesTitle") + "</b> ");
         contentStr.append(accountListStr+"<BR>");
      }

      if(contractListNamesStr != null){
        contentStr.append("<b>" + headingInfo.get(dspPrefix+"ReportInputCriteriaContractListNamesTitle") + "</b> ");
        contentStr.append(contractListNamesStr + "<BR>");
      }

      if (FFCenterOutputStr != null) {
        contentStr.append("<b>" + headingInfo.get(dspPrefix+"ReportInputCriteriaFFCTitle") + "</b> ");
        contentStr.append(FFCenterOutputStr+"<BR>");
      }

      if (InvAdjCodeOutputStr != null) {
        contentStr.append("<b>" + headingInfo.get(dspPrefix+"ReportInputCriteriaIACTitle") + "</b> ");
        contentStr.append(InvAdjCodeOutputStr+"<BR>");
      }

      if (vendorNameOutputStr != null) {
        contentStr.append("<b>" + headingInfo.get(dspPrefix+"ReportInputCriteriaVendorTitle") + "</b> ");
        contentStr.append(vendorNameOutputStr+"<BR>");
      }

      if (categoryNameOutputStr != null) {
        contentStr.append("<b>" + headingInfo.get(dspPrefix+"ReportInputCriteriaItemTitle") + "</b> ");
        contentStr.append(categoryNameOutputStr+"<BR>");
      }

      if (daysWaitedOutput != null) {
         contentStr.append("<b>" + headingInfo.get(dspPrefix+"ReportInputCriteriaDaysTitle") + "</b> ");
         // Numeric criteria must be whole numbers because they are parsed as long. They are
         // formatted with grouping for the user's locale.
         contentStr.append(NumberFormat.getNumberInstance(locale).format(Long.valueOf(daysWaitedOutput))+"<BR>");
      }

      if (numberOfDays != null) {
         contentStr.append("<b>" + headingInfo.get(dspPrefix+"ReportInputCriteriaDayTitle") + "</b> ");
         contentStr.append(NumberFormat.getNumberInstance(locale).format(Long.valueOf(numberOfDays))+" ");
         contentStr.append(headingInfo.get("ReportDays") + "<BR>");
      }

      if (pctOutput != null) {
         contentStr.append("<b>" + headingInfo.get(dspPrefix+"ReportInputCriteriaPercentageTitle") + "</b> ");
         contentStr.append(NumberFormat.getNumberInstance(locale).format(Long.valueOf(pctOutput))+"%"+"<BR>");
      }

      // The end date is only shown together with a start date, and it is expected whenever a start
      // date is present.
      if (myStartDate != null) {
         contentStr.append("<b>" + headingInfo.get("ReportOutputViewReturnSelectedDateRange") + "</b> ");
         contentStr.append(getFormattedDate(myStartDate, locale)+" ");
         contentStr.append("<b>" + headingInfo.get("ReportOutputViewReturnSelectedDateRangeTo") + "</b> ");
         contentStr.append(getFormattedDate(myEndDate, locale)+"<BR>");
      }

      // The run date is the current server time when the page is generated.
      contentStr.append("<b>" + headingInfo.get(dspPrefix+"ReportOutputViewRunDateTitle") + "</b> ");
      contentStr.append(TimestampHelper.getDateFromTimestamp(now, locale)+" ");
      contentStr.append(TimestampHelper.getTimeFromTimestamp(now)+"<BR>");

      contentStr.append("   </DIV>\n   <BR><BR>\n");

      return contentStr.toString();
   }

   /** ====================================================================*/
   /** Generate the html code for the report output display*/
   /** @param   dspPrefix  */
   /** @return String */
   /** ====================================================================*/
   private String generateOutputTable(String dspPrefix, Hashtable headingInfo, Locale locale)
   {
      StringBuffer contentStr = new StringBuffer("");
      int nodeNum = aReportDataBean.getNumberOfRows();

      // Append table headers
      contentStr.append("<TABLE CELLSPACING=5 CELLPADDING=0>\n");
      contentStr.append(retrieveHeadingRowString(headingInfo));

      boolean bFirstStyle = true;
      for (int i = 0; i < nodeNum; ++i) {
         contentStr.append(retrieveRowString(headingInfo, i, locale, bFirstStyle));
         // Alternates the row style so that rows 0, 2, 4... use list_row1 and the others use
         // list_row2.
         bFirstStyle = !bFirstStyle;
      }

      contentStr.append("</TABLE>\n");

      // display no data retrieved if the report has no rows
      if (nodeNum == 0) {
         contentStr.append("<P align=center>");
         contentStr.append("<B>");
         contentStr.append((String) headingInfo.get("ReportOutputViewNoDataRetrieved"));
         contentStr.append("</B>");
         contentStr.append("</P>");
      }

      return contentStr.toString();
   }

   /** ====================================================================*/
   /** 1) set CommandContext and store                                      */
   /** 2) set request properties                                            */
   /** 3) activate reportdatabean object                                    */
   /** 4) intialize stringbuffer containing tag statements for the          */
   /*    invoking report's output html file head portion.                  */
   /** @param   dspPrefix  */
   /** @return String */
   /** ====================================================================*/
   private String generateHeaderInformation(String dspPrefix, Hashtable headingInfo,
                                            HttpServletRequest request)
      throws ServletException
   {

      // set CommandContext and storeid
      cmdContext = (CommandContext)request.getAttribute("CommandContext");

      try {
         // Without a store the page stops with a ServletException, since later cell formatting
         // needs the store bean for currency.
         aStoreAccessBean = cmdContext.getStore();
      }
      catch (Exception ex) {
         System.out.println("Can't get store... unable to continue.");
         throw new ServletException("Can't get store... unable to continue.", ex);
      }

      // set requestproperties
      try {
         // Request properties and the view command context are cleared before activation. A
         // failure here is only logged.
         aReportDataBean.setRequestProperties(null);
         aReportDataBean.setViewCommandContext(null);
      }
      catch (Exception ex) {
         System.out.println("Cannot set requestProperties to null ...");
      }

      // activate
      DataBeanManager.activate(aReportDataBean, request);

      // Retrieve parameter information
      aReportDataBean.getEnv();
      parameterObject = (Hashtable) aReportDataBean.getUserDefinedParameters();
      // An empty parameter object means no column definitions. The header is returned empty and
      // the column attributes are cleared.
      if (parameterObject.isEmpty()) {
         System.out.println("Parameter Object is empty... unable to continue.");
         columnAttributes.removeAllElements();
         return "";
      }

      // Column attributes must be built here, before any heading or row is generated, because
      // those read columnAttributes.
      setColumnAttributes();

      StringBuffer headerStr = new StringBuffer();

      headerStr.append("<STYLE type='text/css'>");
      headerStr.append((String) parameterObject.get("THStyle"));
      headerStr.append((String) parameterObject.get("TDStyle"));
      headerStr.append("</STYLE>");

      headerStr.append("   <TITLE>"+headingInfo.get(dspPrefix+"ReportOutputViewTitle")+"</TITLE>\n");

      // Include button handlers
      generatePrintCancelButtonHandlers(headerStr);

      return headerStr.toString();
   }

   /** ====================================================================*/
   /** Format the html code representation of the specified column cell entry.*/
   /** @param    String entrystr - * containing the to be formatted data cell entry  */
   /** @param    columnAttr Hashtable containing column attributes for the Column            */
   /** @param    Hashtable nls - package resources                          */
   /** @return   String.  Returns Formatted entry.  If Entry cannot be     */
   /*      formatted based on the column attributes returned from the parameter object,*/
   /*      the first x character of string is returned, where x is based on the max entry*/
   /*      length parameter.                                                */
   /** ====================================================================*/
   private String formatColumnEntry(int rowIndex, Hashtable columnAttr, Hashtable headingInfo, String entrystr,
                                    Locale locale)
   {

      // An empty entry is shown as empty, except for currency columns which show zero
      String result = null;
      // Null and empty entries give an empty cell. Currency columns are the exception and are
      // formatted as "0".
      if (entrystr == null || entrystr.trim().length() == 0) {
         if (!getColumnType().equalsIgnoreCase("currency"))
            return "";
         else
            entrystr = "0";
      }
      entrystr = entrystr.trim();

      if (getColumnType().equalsIgnoreCase("date")) {
         result = getFormattedDate(entrystr, locale);
      }
      else if (getColumnType().equalsIgnoreCase("month")) {
         result = getFormattedMonth(headingInfo, entrystr);
      }
      else if (getColumnType().equalsIgnoreCase("currency")) {
         result = getFormattedAmount(entrystr, rowIndex);
      }
      else if (getColumnType().equalsIgnoreCase("integer")) {
         result = getFormattedNumber(headingInfo, entrystr, true, locale);
      }
      else if (getColumnType().equalsIgnoreCase("decimal")) {
         result = getFormattedNumber(headingInfo, entrystr, false, locale);
      }
      else if (getColumnType().equalsIgnoreCase("enumeration")) {
         result = getMappedValue(headingInfo, entrystr, locale);
      }
      else { // trim the string...
         // Other column types are cut to maxEntryLength characters before HTML escaping. For
         // example, maxEntryLength "5" turns "Shopping" into "Shopp". This attribute must parse as
         // an integer.
         result = UIUtil.toHTML(entrystr.substring(0,
            Math.min(Integer.parseInt(getMaxEntryLength()), entrystr.length())));
      }

      return result;
   }

   /** ====================================================================*/
   /* Returns the localized string values associated with a enumeration     */
   /* keyword in the report definition.                                     */
   /** @param    Hashtable headingInfo - package resources                  */
   /** @param    String key - keyword representing the string value in         */
   /*        the report definition                                         */
   /** @param    Locale locale - the user's locale                            */
   /** @return   String representing the localized version of the enumeration    */
   /*         string defined in the report definition                      */
   /** ====================================================================*/
   private String getMappedValue(Hashtable headingInfo, String key, Locale locale)
   {

      // Enumeration attribute names that start with a digit are stored
      // with an "X_" prefix
      if (Character.isDigit(key.charAt(0)))
         key = "X_" + key;
      String subKey = getColumnAttribute(key);

      // A value with no mapping in the column attributes shows the localized "undefined" text
      // instead of a blank.
      if (subKey == null)
         return (String)headingInfo.get("ReportOutputViewEnumerationValueUndefined");
      else
         return (String)headingInfo.get(subKey);
   }

   /** ====================================================================*/
   /** Method that returns a localized string representation of the given   */
   /*  amount in the currency of the report row or the store              */
   /** @param    value String representing the amount                       */
   /** @param    rowIndex the report row of the amount                       */
   /** @return   String representing the formatted amount                   */
   /** ====================================================================*/

   public String getFormattedAmount(String value, int rowIndex) {

      String strPrice = "";

      if (value != null && value.length() != 0) {

        BigDecimal price = null;
        price = new BigDecimal(value);

        // intiates the MonetaryAmount with the correct currency here
        try {
          String currencySymbolColumn = getColumnAttribute("currencySymbolColumn");
          String currencyString = null;
          Hashtable reportEnv = aReportDataBean.getEnv();

          // Without a currency column, the report environment's "Currency" is used first and the
          // command context's currency is used after that.
          if (currencySymbolColumn == null) {
            if (reportEnv != null) {
              currencyString = (String)reportEnv.get("Currency");
            }
            if (currencyString == null) {
              currencyString = cmdContext.getCurrency();
            }
          }
          else {
            // The attribute names another column by a one-character prefix and an index, so "C3"
            // reads the currency from column 3 of the same row.
            int currIndex =  Integer.parseInt(currencySymbolColumn.substring(1));
             currencyString = aReportDataBean.getValue(rowIndex, currIndex);
          }
          // With no currency known, the raw amount text is returned unformatted.
          if (currencyString == null)
            return value; // some report may leave currency value unspecified
          MonetaryAmount ma = new MonetaryAmount(price, currencyString);
          FormattedMonetaryAmountDataBean myFMA = new FormattedMonetaryAmountDataBean(ma,
             this.aStoreAccessBean, cmdContext.getLanguageId());
          strPrice = myFMA.toString();

        } catch (Exception ex) {
           ex.printStackTrace();
           // Any failure while formatting shows "-error-" in the cell, so one bad row does not
           // stop the whole report.
           strPrice = "-error-";
        }
      }

      return strPrice;
   }

   /** =========================================================================*/
   /** Method that returns a localize string representation of the given number   */
   /*  value in the format of the user's locale. Returns errormsg if integer or   */
   /*  decimal cannot be parsed as expected.                                     */
   /** @param    String value reflecting the numerical value to be formated       */
   /** @param    boolean integerOnly.  If integeronly is true, then the string number is */
   /*   expected to be formatted accordingly.  Otherwise, it is assumed that    */
   /*   the number can be a decimal number.                                     */
   /** @param    Hashtable headingInfo - The DSP package resources              */
   /** @return   String representing the localized version of the provided numerical    */
   /*   string.                                                                 */
   /* =========================================================================*/
   public String getFormattedNumber(Hashtable headingInfo, String value, boolean integerOnly, Locale locale) {
      NumberFormat nf = NumberFormat.getNumberInstance(locale);

      String minFracDigits = (String)currentColumnAttributes.get("setMinimumFractionDigits");
      String maxFracDigits = (String)currentColumnAttributes.get("setMaximumFractionDigits");
      String minIntDigits = (String)currentColumnAttributes.get("setMinimumIntegerDigits");
      String maxIntDigits = (String)currentColumnAttributes.get("setMaximumIntegerDigits");

      try {

         if(integerOnly) {
            nf.setParseIntegerOnly(true);

            if (minIntDigits != null)
               nf.setMinimumIntegerDigits(Integer.parseInt(minIntDigits));

            if (maxIntDigits != null)
               nf.setMaximumIntegerDigits(Integer.parseInt(maxIntDigits));

            // Integer columns are parsed as long values, so a value with a fractional part fails
            // and shows the invalid-number text. Only the integer digit limits apply here.
            return nf.format(Long.valueOf(value));
         }
         else {
            nf.setParseIntegerOnly(false);

            if (minIntDigits != null)
               nf.setMinimumIntegerDigits(Integer.parseInt(minIntDigits));

            if (maxIntDigits != null)
               nf.setMaximumIntegerDigits(Integer.parseInt(maxIntDigits));

            if (minFracDigits != null)
               nf.setMinimumFractionDigits(Integer.parseInt(minFracDigits));
            if (maxFracDigits != null)
               nf.setMaximumFractionDigits(Integer.parseInt(maxFracDigits));

            // Decimal columns parse as double and also apply the fraction digit limits. For
            // example, with max fraction digits "2", "3.14159" shows as "3.14" in an English
            // locale.
            return nf.format(Double.valueOf(value));
         }

      } catch (Exception ex) {
            //Invalid Number or Format
         return (String)headingInfo.get("ReportOutputViewRunInvalidNumberOrFormat");
      }

   }

   /* ========================================================================*/
   /** Method that returns a localize string representation of the given date      */
   /*  value in the format of the user's locale.                              */
   /** @param    String value reflecting the date data to be formated              */
   /** @return   String representing the localized version of the date that was    */
   /*         provided.                                                      */
   /* ========================================================================*/
   public String getFormattedDate(String value, Locale locale) {

      String dateString = new String(value);
      dateString = dateString.trim();

      // A date string without a blank has no time part: drop the trailing
      // "-..." part when it contains a '.' and append a fixed time
      if (dateString.indexOf(' ') < 0) { // string contains no blanks
         // A date with no blank has no time part. If it has no '.', the whole string is kept.
         // Otherwise everything from the last '-' onward is dropped.
         int lastColonIdx = 0;
         if (dateString.indexOf('.') < 0)
            lastColonIdx = dateString.length();
         else
            lastColonIdx = dateString.lastIndexOf('-');

         // Adds a fixed time so the string has the full timestamp form before it is converted. For
         // example "2008-02-20" becomes "2008-02-20 00:00:01.000000000".
         dateString = dateString.substring(0, lastColonIdx) + " 00:00:01.000000000";
      }

      // return the date string in the format TimeStamp obj with current client locale
      return TimestampHelper.getDateFromTimestamp(ECStringConverter.StringToTimestamp(dateString), locale);
   }

   /* ========================================================================*/
   /** Method that returns a localize string representation of the given month    */
   /*  value in the format of the user's locale.                              */
   /** @param    Hashtable headingInfo representing the NLS package resources         */
   /** @param    String date reflecting the month value to be formatted            */
   /** @return   String reflecing localized month for country locale.              */
   /* ========================================================================*/
   public String getFormattedMonth(Hashtable headingInfo, String date) {

      // Get Month
      String month = date;

      // String month to int month
      int int_month = Integer.parseInt(month);

      //Check range
      if( (int_month < 1) || (int_month > 12) )
         return "";

      Vector monthList = new Vector();
      // The month list resource holds twelve space-separated names in calendar order. Month 1 maps
      // to element 0.
      String od = (String)headingInfo.get("ReportOutputViewMonthList");
      StringTokenizer st = new StringTokenizer(od);
      while ( st.hasMoreTokens() )
         monthList.addElement(st.nextToken());

      //return sentence (month in locale)
      return ((String)monthList.elementAt(int_month-1));

   }

   /**
   * Returns the hiddenField attribute of the column currently being processed.
   * @return   String attribute value
   */
   private String getHiddenField() {
      return (String)currentColumnAttributes.get("hiddenField");
   }

    /** ====================================================================*/
   /** Generate the html code for the report output content's             */
   /** input criteria display.*/
   /** @param   dspPrefix  */
   /** @return String */
   /** ====================================================================*/
   private String generateSpecificOutputInputCriteria(String dspPrefix, Hashtable headingInfo, Locale locale)
   {
      StringBuffer contentStr = new StringBuffer("");

      // Get this report's input criteria from the report environment
      Hashtable reportEnv = (Hashtable)aReportDataBean.getEnv();

      String myStartDate = (String) reportEnv.get("StartDate");
      String myEndDate = (String) reportEnv.get("EndDate");
      String reportType = (String) reportEnv.get("ReportType");

      Timestamp now = TimestampHelper.getCurrentTime();

      contentStr.append("   <DIV ID=pageBody STYLE=\"display: block; margin-left: 20\">\n");

      // Only the "UserInput" type shows the selected date range. The "Predefined" type shows the
      // predefined time label instead.
      if( reportType != null
          && reportType.equals("UserInput")) {

         if (myStartDate != null) {
            contentStr.append("<b>" + headingInfo.get("ReportOutputViewReturnSelectedDateRange") + "</b> ");
            contentStr.append(getFormattedDate(myStartDate, locale)+" ");
            contentStr.append("<b>" + headingInfo.get("ReportOutputViewReturnSelectedDateRangeTo") + "</b> ");
            contentStr.append(getFormattedDate(myEndDate, locale)+"<BR>");
         }
      }
      else if (reportType != null
                 && reportType.equals("Predefined")) {
         String time = (String)reportEnv.get("Time");
         if (time != null) {
            time = UIUtil.toHTML(time);
         }
         // If no "Time" value is set, the word null is printed.
         contentStr.append("<b>" + headingInfo.get("Report") + ":</b> " + " " + time + "<br>\n");
      }

      contentStr.append("<b>" + headingInfo.get(dspPrefix+"ReportOutputViewRunDateTitle") + "</b> ");
      contentStr.append(TimestampHelper.getDateFromTimestamp(now, locale)+" ");
      contentStr.append(TimestampHelper.getTimeFromTimestamp(now)+"<BR>");

      contentStr.append("   </DIV>\n   <BR><BR>\n");

      return contentStr.toString();
   }

  private static ProtectedFunctionMapper _jspx_fnmap = null;
  public synchronized void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {
    JspFactory _jspxFactory = null;
    PageContext pageContext = null;
    JspWriter out = null;
    JspWriter _jspx_out = null;



    try {
      _jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html");
      pageContext = _jspxFactory.getPageContext(this, request, response, null, false, 8192, true);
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
      // This content type, with UTF-8, replaces the earlier one before any output is flushed.
      response.setContentType("text/html;charset=UTF-8");
      out.write(_jsp_string4);
      // These headers stop browsers and proxies from caching the report, so each view shows fresh
      // data.
      response.setHeader("Pragma", "No-cache");
      out.write(_jsp_string4);
      response.setDateHeader("Expires", 0);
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
      String dspPrefix = "biBAProductsAddedToShoppingCartMost";
      CommandContext commandContext = (CommandContext)request.getAttribute("CommandContext");
      Locale locale = commandContext.getLocale();
      Hashtable headingInfo = (Hashtable)ResourceDirectory.lookup("bi.biNLS", locale);
      out.write(_jsp_string6);
      out.print(UIUtil.getCSSFile(locale));
      out.write(_jsp_string7);
      // Must run before the table is built, because it activates the data bean and sets up the
      // column attributes used later.
      out.print(generateHeaderInformation(dspPrefix, headingInfo, request));
      out.write(_jsp_string8);
      out.print(generateOutputHeading(dspPrefix, headingInfo));
      out.write(_jsp_string9);
      out.print(generateSpecificOutputInputCriteria(dspPrefix, headingInfo, commandContext.getLocale()));
      out.write(_jsp_string9);
      out.print(generateOutputTable(dspPrefix, headingInfo, commandContext.getLocale()));
      out.write(_jsp_string10);
    } catch (Throwable t) {
      if (! (t instanceof SkipPageException)){
        out = _jspx_out;
        // Buffered page output is discarded before the error page is written, so a partial report
        // is not mixed into the error page.
        if (out != null && out.getBufferSize() != 0) {
          out.clearBuffer();
        }
        if (pageContext != null) pageContext.handlePageException(t);
      }
      else if (t instanceof WsSkipPageException){
           ((WsSkipPageException) t).printStackTraceIfTraceEnabled();
      }
    } finally {
      // The page context is always released, even after an error.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }

}
