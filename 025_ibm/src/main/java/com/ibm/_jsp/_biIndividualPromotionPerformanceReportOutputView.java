/*
 * Renders the individual promotion performance report as an HTML page, one request at a time.
 * _jspService writes fixed markup and looks up a localized label table, then calls the generate
 * methods in a fixed order. generateHeaderInformation must run first: it sets the command context
 * and store, activates the shared ReportDataBean, loads its user-defined parameters and builds the
 * per-column attribute list. Every later method reads that state. The row and heading loops set
 * currentColumnAttributes before each cell, so the small getters return values for whichever
 * column is current.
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

public final class _biIndividualPromotionPerformanceReportOutputView extends HttpJspBase
    implements JspClassInformation {
  /**
   * Returned by getDependants; each of the four entries, filled in the first static block, joins
   * an included page path with two further fields separated by '^'.
   */
  private static String[] dependants = new String[4];
  private static String classVersion = new String("6.0.2.5");
  private static boolean debugClassFile = false;
  /**
   * These char arrays hold fixed markup that _jspService writes unchanged; they are filled in the
   * second static block.
   */
  private static final char[] licenseComment;
  private static final char[] doctypeLine;
  private static final char[] blankLines;
  private static final char[] newLine;
  static final String fHeader = "";
  private static final char[] licenseCommentAlt;
  private static final char[] htmlOpenStart;
  private static final char[] cssLinkEnd;
  private static final char[] headCloseBodyOpen;
  private static final char[] bodyIndent;
  private static final char[] contentIndent;
  private static final char[] htmlClose;

  static {
    dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
    dependants[1] = "/tools/bi/biIndividualPromotionPerformanceHelper.jsp^1203526552390^Wed Feb 20 11:55:52 EST 2008";
    dependants[2] = "/tools/reporting/ORReportOutputHelper.jsp^1203524814640^Wed Feb 20 11:26:54 EST 2008";
    dependants[3] = "/tools/reporting/ReportOutputHelper.jsp^1203526210765^Wed Feb 20 11:50:10 EST 2008";
    debugClassFile = false;
  }

  public String[] getDependants() {
    return dependants;
  }

  public String getVersionInformation() {
    return(classVersion);
  }

  public boolean isDebugClassFile() {
    return(debugClassFile);
  }

  static {
    // licenseComment and licenseCommentAlt differ only in the length of the closing rule line;
    // _jspService writes the first once and the second twice.
    licenseComment = "<!-- ========================================================================\r\n  Licensed Materials - Property of IBM\r\n\r\n  WebSphere Commerce\r\n\r\n  (c) Copyright IBM Corp. 2001, 2002\r\n\r\n  US Government Users Restricted Rights - Use, duplication or\r\n  disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n =========================================================================-->".toCharArray();
    licenseCommentAlt = "<!-- ========================================================================\r\n  Licensed Materials - Property of IBM\r\n\r\n  WebSphere Commerce\r\n\r\n  (c) Copyright IBM Corp. 2001, 2002\r\n\r\n  US Government Users Restricted Rights - Use, duplication or\r\n  disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n ===========================================================================-->".toCharArray();
    doctypeLine = "\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n".toCharArray();
    blankLines = "\r\n\r\n".toCharArray();
    newLine = "\r\n".toCharArray();
    // htmlOpenStart ends inside the stylesheet href attribute; _jspService prints the CSS file
    // path next, and cssLinkEnd closes the quote and the link tag.
    htmlOpenStart = "\r\n\r\n<HTML>\r\n\r\n   <HEAD>\r\n\t <link rel=stylesheet href=\"".toCharArray();
    cssLinkEnd = "\" type=\"text/css\">\r\n     ".toCharArray();
    // The body's onload handler calls setContentFrameLoaded(true) on the parent frame.
    headCloseBodyOpen = "\r\n   </HEAD>\r\n\r\n   <body class=\"content\" onload=\"javascript:parent.setContentFrameLoaded(true)\">\r\n      ".toCharArray();
    bodyIndent = "\r\n\t  ".toCharArray();
    contentIndent = "\r\n      ".toCharArray();
    htmlClose = "\r\n   </BODY>\r\n\r\n</HTML>\r\n".toCharArray();
  }

        /**
         * Referenced PageDataBean
         */
        StoreAccessBean aStoreAccessBean = null;
        /**
         * One bean per servlet instance, reused by every request; generateHeaderInformation clears
         * and reactivates it each time before any rows or environment values are read.
         */
        ReportDataBean  aReportDataBean = new ReportDataBean();

        /**
         * CommandContext
         */
        CommandContext cmdContext = null;

        /**
         * Replaced each request by the bean's user-defined parameters; keys read here are
         * "columns", "columnDefaultAttributes", "THStyle" and "TDStyle".
         */
        Hashtable parameterObject           = new Hashtable();
                /**
                 * One merged Hashtable per report column, kept in display order; a column's
                 * position in this list becomes the N in the "COLN" id and headers attributes that
                 * link each heading to its cells.
                 */
                Vector    columnAttributes          = new Vector();
                /**
                 * Column currently being rendered. It is null until the heading or row loop
                 * assigns it, and every column getter below dereferences it.
                 */
                Hashtable currentColumnAttributes   = null;


        /**
         * Rebuilds columnAttributes from parameterObject. For each column entry it copies all
         * defaults first and then the column's own keys, so column values override defaults.
         * Example: defaults {displayInReport=true, columnType=String} plus column {columnKey=A,
         * columnType=integer} yield {displayInReport=true, columnType=integer, columnKey=A}.
         */
        private void setColumnAttributes()
        {
                Hashtable columnDefaultAttributes, columnAttributeObject, tempHashtable;
                Vector e;
                String  DefaultkeyName, keyName;
                Object    tempObject;

                columnDefaultAttributes                 = (Hashtable)parameterObject.get("columnDefaultAttributes");
                e                                                               = Util.convertToVector(parameterObject.get("columns"));
                // The field outlives each request, so emptying it first stops this request's
                // columns from being added after the previous request's.
                if (columnAttributes != null)
                   columnAttributes.removeAllElements();

                for (int i = 0; i < e.size(); i++)
                {
                        columnAttributeObject = new Hashtable();
                        tempHashtable = (Hashtable)e.elementAt(i);

                        // Defaults must be copied before the column's own entries; reversing the
                        // two loops would let defaults overwrite per-column settings.
                        for (Enumeration DefaultKeys = columnDefaultAttributes.keys(); DefaultKeys.hasMoreElements(); )
                        {
                           DefaultkeyName = (String)DefaultKeys.nextElement();
                           tempObject = columnDefaultAttributes.get(DefaultkeyName);
                           columnAttributeObject.put(DefaultkeyName,tempObject);
                        }

                        for (Enumeration keys = tempHashtable.keys(); keys.hasMoreElements(); )
                        {
                           keyName = (String)keys.nextElement();
                           tempObject = tempHashtable.get(keyName);
                           columnAttributeObject.put(keyName,tempObject);
                        }
                        
                        columnAttributes.addElement(columnAttributeObject);
                }
        }



        /**
         * Appends one table cell to buffer for the current column and the given row. The hidden
         * input is written before the display check, then the optional link is opened, then the
         * formatted value and the closing tags follow.
         */
        private void retrieveColumnEntryString(StringBuffer buffer, Hashtable retrieveObjectValues, int rowNumber, int columnNumber, Locale locale)
        {
            String entryValue           = null;

                        // The raw cell value is fetched by the column's columnKey; both the hidden
                        // field and the "$key$" link placeholder below reuse it.
                        entryValue = aReportDataBean.getValue(rowNumber, getColumnKey());

                        //add field for posting if a hidden field exists
                         if (getHiddenField() != null && getHiddenField().equalsIgnoreCase("TRUE"))
                         {
                           String hiddenFieldName =  (String)currentColumnAttributes.get("hiddenFieldName");
                           // A missing value posts as an empty string; the value is HTML-escaped
                           // before it goes into the attribute.
                           String hiddenFieldValue = (entryValue == null) ? "" : entryValue;
                           if (hiddenFieldValue != null)
                              hiddenFieldValue = UIUtil.toHTML(hiddenFieldValue);
                           buffer.append("<input type=\"hidden\" name=\"" + hiddenFieldName + "\" value=\"" + hiddenFieldValue + "\">");
                         }

                //when the report is to be printed out , only field need to be displayed will be displayed
                if (getDisplayInReport().equalsIgnoreCase("false"))
                  return;

                // columnOptions is inserted as raw attribute text, and columnNumber matches the id
                // of this column's TH.
                buffer.append("<TD headers=\"COL" + columnNumber + "\" " + getColumnOptions() + ">");

                // Builds an anchor of the form
                // javascript:top.setContent('title','url?a=1&b=2&',true). The title comes from
                // retrieveObjectValues under the key named by the link's "title" entry.
                if (currentColumnAttributes.containsKey("columnLink") )
                {
                        Hashtable columnLinkObject = (Hashtable)currentColumnAttributes.get("columnLink");
                        if (columnLinkObject != null)
                        {
                                buffer.append("<a href=\"javascript:top.setContent('");
                                // Build up the link string
                                // Set the label
                                buffer.append(UIUtil.toJavaScript((String)retrieveObjectValues.get((String)columnLinkObject.get("title"))));
                                buffer.append("'");
                                buffer.append(",'");
                                buffer.append((String)columnLinkObject.get("url"));

                                // Build up the list of parameters
                                Vector parameters = Util.convertToVector(columnLinkObject.get("parameters"));
                                if (parameters != null)
                                {
                                   buffer.append("?");
                                   String KeyName = new StringBuffer().append("$").append(currentColumnAttributes.get("columnKey")).
                                                            append("$").toString();
                                   Enumeration e = parameters.elements();
                                   Object newObject = null;
                                   while(e.hasMoreElements())
                                   {
                                      Hashtable aParameter = (Hashtable) e.nextElement();
                                      if (aParameter != null)
                                      {
                                         String paramName = (String) aParameter.get("name");
                                         String paramValue = (String) aParameter.get("value");
                                         if (paramName != null && paramValue != null) {
                                            // An empty value means the parameter's value is looked
                                            // up under its own name in the report environment.
                                            if (paramValue.equals(""))
                                            {
                                               //get parameter value from the report environment
                                               Hashtable initialExpression = aReportDataBean.getEnv();

                                               buffer.append(paramName + "=");
                                               buffer.append(UIUtil.toHTML(UIUtil.toJavaScript((String)initialExpression.get(paramName))));
                                            }
                                            else if (paramValue.equals(KeyName))
                                            {
                                                buffer.append(paramName + "=");
                                                buffer.append(UIUtil.toHTML(UIUtil.toJavaScript(Util.replace(paramValue,KeyName, entryValue))));
                                            }
                                            else if (paramValue.length() > 0)
                                            {
                                               buffer.append(paramName + "=");
                                               buffer.append(UIUtil.toHTML(UIUtil.toJavaScript(getLinkParamterValue(rowNumber, paramValue))));
                                            }
                                         }

                                         // '&' follows every non-null parameter, including ones
                                         // skipped for a null name or value, so the query string
                                         // always ends with '&'.
                                         buffer.append('&');
                                      }

                                   }

                                }

                                // Closes the setContent call with its third argument true and ends
                                // the opening anchor tag.
                                buffer.append("',true);\">");
                        }
                }
                // formatColumnEntry picks its formatter through the current-column getters, so
                // currentColumnAttributes must still point at this column here.
                String entryFormatted = formatColumnEntry(rowNumber,currentColumnAttributes,retrieveObjectValues, entryValue, locale);

                buffer.append(entryFormatted);
                // A Hashtable cannot hold null values, so this test matches the
                // containsKey-and-non-null test that opened the anchor, and every opened anchor
                // gets closed.
                if (currentColumnAttributes.get("columnLink") != null)
                    buffer.append("</a>");

                buffer.append("</TD>\n");


        }


        /**
         * This method returns the actual link field value that needs to be appended to the URL if
         * the link field it represents IS NOT a column value in the report.
         *
         * @param  rowNumber      integer that represents the row number within the report;
         *                        used to retrieve report data value if the link field represents a
         *                        report data column
         * @param  linkFieldName  link field name which may be either a static value or a dynamic value
         */
        private String getLinkParamterValue(int rowNumber, String linkFieldName)
        {
           //obtain the link field's actual value; if the link field is a dynamic value
           //(i.e. a value that comes from the report data), retrieve the value from
           //report data
           String linkFieldValue = null;
           String tempString = null;

           // Only a value longer than two characters that starts and ends with '$' counts as a
           // column reference. Example: "$orderId$" reads column "orderId" of this row, while
           // "$$", "$x" or "abc" are returned unchanged.
           if ( linkFieldName.length() > "$$".length() && linkFieldName.indexOf("$") == 0 &&
                linkFieldName.lastIndexOf("$") == linkFieldName.length()-1)
           {
              // Strips the leading and trailing '$' to get the column key.
              tempString = linkFieldName.substring("$".length(), (linkFieldName.length()-"$".length()));
              linkFieldValue =  aReportDataBean.getValue(rowNumber, tempString);
           }
           else
              linkFieldValue = linkFieldName;

           return linkFieldValue;
        }

        /**
         * Builds one TR. Class list_row1 marks shaded rows and list_row2 the others. For each
         * column it sets currentColumnAttributes before calling retrieveColumnEntryString, because
         * that method and its getters read the field rather than a parameter.
         */
        private String retrieveRowString(Hashtable retrieveObjectValues, int rowNumber, Locale locale, boolean isShaded)
        {
                StringBuffer buffer = new StringBuffer();
                String strTemp      = (isShaded ? "list_row1" : "list_row2");

                buffer.append("<TR CLASS=" + strTemp + ">\n");
                for (int i = 0; i < columnAttributes.size(); i++)
                {
                        currentColumnAttributes = (Hashtable)columnAttributes.elementAt(i);
                        retrieveColumnEntryString(buffer, retrieveObjectValues, rowNumber, i, locale);
                }
                buffer.append("</TR>\n");
                return(buffer.toString());
        }

        /**
         * Builds the heading row, skipping the same hidden columns as the data rows. Its TH ids
         * use the column's list index even after skipped columns, so they stay aligned with the
         * data cells' headers attributes.
         */
        private String retrieveHeadingRowString(Hashtable retrieveObjectHeadings)
        {
                StringBuffer buffer = new StringBuffer();

                buffer.append("<TR CLASS=list_header>\n");
                for (int i = 0; i < columnAttributes.size(); i++)
                {
                        currentColumnAttributes = (Hashtable)columnAttributes.elementAt(i);
                        //when the report is to be printed out , only field need to be displayed will be displayed
                        if (getDisplayInReport().equalsIgnoreCase("false"))
                          continue;

                        // Alignment follows the column type, so numeric-style columns get
                        // right-aligned headings.
                        buffer.append("<TH id=\"COL" + i + "\" " + getHeadingAlignmentOption(getColumnType()) + "><u>");

                        String tempString = null;

                        // The heading text is the localized label keyed by columnName; when no
                        // label exists, the raw column name is shown.
                        tempString = (String)retrieveObjectHeadings.get(getColumnName());
                        if (tempString != null)
                           buffer.append(tempString);
                        else
                           buffer.append(getColumnName());

                        buffer.append("</u></TH>\n");
                }
                buffer.append("</TR>\n");
                return(buffer.toString());
        }

        /**
         * Returns the TH attribute text. Null, "String" and "enumeration" align LEFT and any other
         * type aligns RIGHT; for example "currency" gives "NOWRAP VALIGN=BOTTOM ALIGN=RIGHT".
         */
        private String getHeadingAlignmentOption(String entryType)
        {
           String align = null;

           if (entryType != null)
           {
              if (entryType.equalsIgnoreCase("String"))
                 align =  "LEFT";
              else if (entryType.equalsIgnoreCase("enumeration"))
                 align = "LEFT";
              else
                 align =  "RIGHT";
           }
           else
           {
              align =  "LEFT";
           }

           return (new StringBuffer().append("NOWRAP VALIGN=BOTTOM ALIGN=").append(align).toString());
        }

        /**
         * These getters all read from currentColumnAttributes, so they may only be called after a
         * heading or row loop has set it.
         */
        private String getColumnAttribute(String attributeName)
        {
            return (String)currentColumnAttributes.get(attributeName);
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
         * Parses the column's "decimal" attribute. A missing value or a non-number is caught and
         * gives 0; for example "2" gives 2 and "x" gives 0.
         */
        private int getDecimal()
        {
            int    decimalPlaces = 0;
            String decimalt = (String)currentColumnAttributes.get("decimal");
            try
            {
                decimalPlaces = new Integer(decimalt);
            }
            catch (Exception e)
            {
                decimalPlaces = 0;
            }

            return decimalPlaces;
        }

        private String getColumnKey()
        {
            return (String)currentColumnAttributes.get("columnKey");
        }

        private String getColumnOptions()
        {
           return (String) currentColumnAttributes.get("columnOptions");
        }

        /**
         * Appends a script that defines printButton, which focuses and prints the CONTENTS frame,
         * plus cancelButton and okButton, which both call top.goBack().
         */
        private void generatePrintCancelButtonHandlers(StringBuffer pageOutput)
        {
                pageOutput.append("   <SCRIPT>\n");
                pageOutput.append("      function printButton()\n");
                pageOutput.append("      {\n");
                pageOutput.append("         parent.CONTENTS.window.focus();\n");
                pageOutput.append("         parent.CONTENTS.window.print();\n");
                pageOutput.append("      }\n");
                pageOutput.append("      function cancelButton()\n");
                pageOutput.append("      {\n");
                pageOutput.append("         top.goBack();\n");
                pageOutput.append("      }\n");
                pageOutput.append("      function okButton()\n");
                pageOutput.append("      {\n");
                pageOutput.append("         top.goBack();\n");
                pageOutput.append("      }\n");
                pageOutput.append("   </SCRIPT>\n");
        }

        /**
         * Writes the H1 title and the description line, each looked up by prefix plus a fixed key
         * such as prefix + "ReportOutputViewTitle".
         */
        private String generateOutputHeading(String prefix,Hashtable retrieveObjectHeadings)
        {
                StringBuffer buffer = new StringBuffer();

                buffer.append("   <H1>" + retrieveObjectHeadings.get(prefix + "ReportOutputViewTitle") + "</H1>\n");
                buffer.append("   " + retrieveObjectHeadings.get(prefix + "ReportDescription") + "\n");
                buffer.append("   <p>\n");
                return(buffer.toString());

        }

        /**
         * Builds a criteria block from the report environment. Each name list is HTML-escaped and
         * shown with its label only when present. Day and percentage counts are formatted for the
         * locale, the date range appears when StartDate exists, and the run date and time always
         * close the block.
         */
        private String generateOutputInputCriteria(String prefix, Hashtable retrieveObjectHeadings, Locale locale)
        {
                StringBuffer buffer = new StringBuffer("");
                Hashtable env =aReportDataBean.getEnv();

                String ffcNames =  (String)env.get("FulfillmentCenterNames");
                if (ffcNames != null)
                  ffcNames = UIUtil.toHTML(ffcNames);

                 String iacNames =  (String)env.get("InventoryAdjustmentCodeNames");
                 if (iacNames != null)
                    iacNames = UIUtil.toHTML(iacNames);

                 String vendorNames =  (String)env.get("VendorNames");
                 if (vendorNames != null)
                  vendorNames = UIUtil.toHTML(vendorNames);

                 String itemNames =  (String)env.get("ItemsSelected");
                 if (itemNames != null)
                 itemNames = UIUtil.toHTML(itemNames);

                 String numDays =  (String)env.get("DaysWaited");
                 String startDate =  (String)env.get("StartDate");
                 String endDate =  (String)env.get("EndDate");
                 String stockDay =  (String)env.get("Days");
                 String stockPercent =  (String)env.get("Percentage");
                 String accountListNames= (String)env.get("accountListNames");
                 if (accountListNames != null)
                    accountListNames = UIUtil.toHTML(accountListNames);
                 String contractListNames= (String)env.get("ContractListNames");
                 if (contractListNames != null)
                    contractListNames = UIUtil.toHTML(contractListNames);
                 Timestamp currentDateTime = TimestampHelper.getCurrentTime();

                 buffer.append("   <DIV ID=pageBody STYLE=\"display: block; margin-left: 20\">\n");

                if (accountListNames != null)
                {
                   buffer.append("<b>" + retrieveObjectHeadings.get(prefix + "ReportInputCriteriaAccountListNamesTitle") + "</b> ");
                   buffer.append(accountListNames + "<BR>");
                }

                if (contractListNames != null)
                {
                   buffer.append("<b>" + retrieveObjectHeadings.get(prefix + "ReportInputCriteriaContractListNamesTitle") + "</b> ");
                   buffer.append(contractListNames + "<BR>");
                }

                if (ffcNames != null)
                {
                   buffer.append("<b>" + retrieveObjectHeadings.get(prefix + "ReportInputCriteriaFFCTitle") + "</b> ");
                   buffer.append(ffcNames + "<BR>");
                }

                 if (iacNames != null)
                 {
                    buffer.append("<b>" + retrieveObjectHeadings.get(prefix + "ReportInputCriteriaIACTitle") + "</b> ");
                    buffer.append(iacNames + "<BR>");
                 }

                 if (vendorNames != null)
                 {
                    buffer.append("<b>" + retrieveObjectHeadings.get(prefix + "ReportInputCriteriaVendorTitle") + "</b> ");
                    buffer.append(vendorNames + "<BR>");
                 }

                 if (itemNames != null)
                 {
                    buffer.append("<b>" + retrieveObjectHeadings.get(prefix + "ReportInputCriteriaItemTitle") + "</b> ");
                    buffer.append(itemNames + "<BR>");
                 }

                 if (numDays != null)
                 {
                    buffer.append("<b>" + retrieveObjectHeadings.get(prefix + "ReportInputCriteriaDaysTitle") + "</b> ");
                    // Long.valueOf throws NumberFormatException for a non-integer value, and
                    // nothing in this method catches it.
                    buffer.append(NumberFormat.getNumberInstance(locale).format(Long.valueOf(numDays)) + "<BR>");
                 }

                 if (stockDay != null)
                 {
                    buffer.append("<b>" + retrieveObjectHeadings.get(prefix + "ReportInputCriteriaDayTitle") + "</b> ");
                    buffer.append(NumberFormat.getNumberInstance(locale).format(Long.valueOf(stockDay)) + " " + retrieveObjectHeadings.get("ReportDays")+ "<BR>");
                 }

                 if (stockPercent != null)
                 {
                    buffer.append("<b>" + retrieveObjectHeadings.get(prefix + "ReportInputCriteriaPercentageTitle") + "</b> ");
                    // A Percentage of "15" prints as "15%" in an English locale.
                    buffer.append(NumberFormat.getNumberInstance(locale).format(Long.valueOf(stockPercent)) + "%"+ "<BR>");
                 }


                 if (startDate != null)
                 {
                    buffer.append("<b>" + retrieveObjectHeadings.get("ReportOutputViewReturnSelectedDateRange") + "</b> ");
                    buffer.append(getFormattedDate(startDate, locale) + " ");
                    buffer.append("<b>" + retrieveObjectHeadings.get("ReportOutputViewReturnSelectedDateRangeTo") + "</b> ");
                    buffer.append(getFormattedDate(endDate, locale) +"<BR>");
                 }

                buffer.append("<b>" + retrieveObjectHeadings.get(prefix + "ReportOutputViewRunDateTitle") + "</b> ");
                buffer.append(TimestampHelper.getDateFromTimestamp(currentDateTime, locale) + " ");
                buffer.append(TimestampHelper.getTimeFromTimestamp(currentDateTime) + "<BR>");

                buffer.append("   </DIV>\n");
                buffer.append("   <BR><BR>\n");

                return(buffer.toString());

        }

        /**
         * Builds the data table: the heading row first, then one row per bean row with shading
         * alternating from shaded. When there are zero rows, the empty table is followed by a
         * centred no-data message.
         */
        private String generateOutputTable(String prefix, Hashtable retrieveObjectHeadings, Locale locale)
        {
                StringBuffer buffer             = new StringBuffer("");
                int     totalRetrieveObjects    = aReportDataBean.getNumberOfRows();
                boolean shaded                       = true;

                buffer.append("<TABLE CELLSPACING=5 CELLPADDING=0>\n");
                buffer.append(retrieveHeadingRowString(retrieveObjectHeadings));
                for (int i = 0; i < totalRetrieveObjects; i++)
                {
                        // The label table is passed as the row value source, so link titles and
                        // enumeration mappings resolve against localized labels.
                        buffer.append (retrieveRowString((Hashtable)retrieveObjectHeadings,i, locale, shaded));
                        shaded = !shaded;
                }
                buffer.append("</TABLE>\n");

                if (totalRetrieveObjects == 0)
                {
                   buffer.append("<P align=center><B>");
                   buffer.append((String)retrieveObjectHeadings.get("ReportOutputViewNoDataRetrieved"));
                   buffer.append("</B></P>");
                }

                return(buffer.toString());
        }

        /**
         * Must run before any other generate method. It sets cmdContext and aStoreAccessBean,
         * reactivates aReportDataBean for this request, loads parameterObject and rebuilds
         * columnAttributes. It returns the style block, the title and the button script for the
         * HEAD. With empty parameters it clears the columns and returns "", so the table that
         * follows has no cells.
         */
        private String generateHeaderInformation(String prefix, Hashtable retrieveObjectHeadings, HttpServletRequest request)
                throws ServletException
        {
            cmdContext = (CommandContext)request.getAttribute("CommandContext");
            try
            {
              // Failing to get the store becomes a ServletException, which _jspService's catch
              // passes to handlePageException.
              aStoreAccessBean = cmdContext.getStore();
            }
            catch (Exception e)
            {
              System.out.println("Can't get store... unable to continue.");
              throw new ServletException("Can't get store... unable to continue.", e);
            }
            try
            {
              // Request properties and the view command context are cleared before activation; a
              // failure here is only logged, and processing continues.
              aReportDataBean.setRequestProperties(null);
              aReportDataBean.setViewCommandContext(null);
            }
            catch (Exception e)
            {
              System.out.println("Cannot set requestProperties to null ...");
            }
            // Activation with this request must come before the environment, row count or
            // parameters are read below.
            DataBeanManager.activate(aReportDataBean, request);
            aReportDataBean.getEnv();
            parameterObject = (Hashtable)aReportDataBean.getUserDefinedParameters();
            if(parameterObject.isEmpty())
            {
              System.out.println("Parameter Object is empty... unable to continue.");
              columnAttributes.removeAllElements();
              return "";
            }

            setColumnAttributes();

            StringBuffer buffer = new StringBuffer();

            // THStyle and TDStyle are inserted as raw CSS text inside the STYLE element.
            buffer.append("<STYLE type='text/css'>");
              buffer.append((String)parameterObject.get("THStyle"));
              buffer.append((String)parameterObject.get("TDStyle"));
            buffer.append("</STYLE>");
            buffer.append("   <TITLE>" + retrieveObjectHeadings.get(prefix + "ReportOutputViewTitle") + "</TITLE>\n");
            generatePrintCancelButtonHandlers(buffer);

            return(buffer.toString());
        }


        /**
         * Chooses a formatter from columnType. A blank currency value is treated as "0", and any
         * other blank value returns "". Other values are trimmed and then formatted. Example:
         * integer " 1234 " gives "1,234" in an English locale. Untyped values are cut to
         * maxEntryLength and HTML-escaped, so length "5" turns "Promotion" into "Promo".
         */
        private String formatColumnEntry(int index, Hashtable specificColumnAttributes, Hashtable retrieveObjectHeadings, String entryValue, Locale locale)
        {
            String answer;

            if (entryValue == null || entryValue.trim().length() == 0)
                if (getColumnType().equalsIgnoreCase("currency"))
                    entryValue = "0";
                else
                    return "";

            entryValue = entryValue.trim();

            if (getColumnType().equalsIgnoreCase("date"))
                answer = getFormattedDate(entryValue, locale);

            else if (getColumnType().equalsIgnoreCase("month"))
                answer = getFormattedMonth(retrieveObjectHeadings, entryValue);

            else if (getColumnType().equalsIgnoreCase("currency"))
                answer = getFormattedAmount(entryValue, index);

            else if (getColumnType().equalsIgnoreCase("integer"))
            {
                answer = getFormattedNumber(retrieveObjectHeadings, entryValue, true, locale);
            }

            else if (getColumnType().equalsIgnoreCase("decimal"))
                answer = getFormattedNumber(retrieveObjectHeadings, entryValue, false, locale);
            else if (getColumnType().equalsIgnoreCase("enumeration"))
              answer = getMappedValue(retrieveObjectHeadings, entryValue, locale);
            else
            {
                // maxEntryLength must parse as an int for the default branch; a
                // NumberFormatException from Integer.parseInt is not caught here.
                answer = UIUtil.toHTML( entryValue.substring(0, Math.min(Integer.parseInt(getMaxEntryLength()),entryValue.length())));
            }
            return answer;
        }

        /**
         * Uses the cell value itself as a key into the current column's attributes, then localizes
         * the attribute found. A value starting with a digit is prefixed with "X_", so "1" looks
         * up "X_1". formatColumnEntry returns early on blank values, so charAt(0) always has a
         * character.
         */
        private String getMappedValue(Hashtable retrieveObjectHeadings, String entryValue, Locale locale)
        {
          String columnMapping = null;

          if (Character.isDigit(entryValue.charAt(0)))
            entryValue = "X_" + entryValue;

          if ( (columnMapping = getColumnAttribute(entryValue)) == null)
            return (String) retrieveObjectHeadings.get("ReportOutputViewEnumerationValueUndefined");
          else
            return (String) retrieveObjectHeadings.get(columnMapping);
        }

        /**
        * Formats a currency amount to the current user's locale
        *
        * @param  value amount to format
        * @param  index value representing a row within the report
        * @return A formatted String value
        */
        public String getFormattedAmount(String value, int index)
        {
          // Currency source order: when the column sets currencySymbolColumn, its first character
          // is dropped and the rest is parsed as a column index read from the same row (for
          // example "x3" reads column 3). Otherwise the environment's "Currency" is used, then the
          // command context's currency. When no currency is found, the raw value is returned. The
          // BigDecimal is built outside the try, so a non-numeric value throws to the caller.
          if (value != null && value != "")
          {
            BigDecimal priceBig  = new BigDecimal(value);

            try
            {
               String digitalColName = getColumnAttribute("currencySymbolColumn");
               String currencyValue = null;
               Hashtable env = aReportDataBean.getEnv();

               if (digitalColName == null )
               {
                 if (env != null)
                    currencyValue = (String)env.get("Currency");
                 if (currencyValue == null)
                    currencyValue = cmdContext.getCurrency();
               }
               else
               {
                 int columnIndexForCurrencyKey = Integer.parseInt(digitalColName.substring(1));
                 currencyValue =  aReportDataBean.getValue(index, columnIndexForCurrencyKey);
               }

               if (currencyValue == null)
               {
                 return value;
               }
               MonetaryAmount priceObject = new MonetaryAmount(priceBig, currencyValue);
               FormattedMonetaryAmountDataBean formattedMonetaryAmountBean = new FormattedMonetaryAmountDataBean(priceObject,
                    aStoreAccessBean, cmdContext.getLanguageId());

               return formattedMonetaryAmountBean.toString();
            } catch (Exception e) {
                e.printStackTrace();
                // Any failure while formatting prints its stack trace and shows "-error-" in the
                // cell instead of stopping the page.
                return "-error-";
            }
          }
          return "";
        }

        /**
         * Formats a number with the locale's NumberFormat, applying optional digit limits from the
         * current column's attributes. Integer columns parse with Long.valueOf and decimal columns
         * with Double.valueOf. Example: decimal "3.14159" with setMaximumFractionDigits "2" gives
         * "3.14". An integer column holding "12.5", or any bad limit, gives the localized
         * invalid-number label.
         */
        public String getFormattedNumber(Hashtable retrieveObjectHeadings, String entryValue, boolean formatIntegerOnly, Locale locale)
        {
          NumberFormat   formatter                 = NumberFormat.getNumberInstance(locale);
            String              minFractionDigitString  = (String)currentColumnAttributes.get("setMinimumFractionDigits");
          String              maxFractionDigitString  = (String)currentColumnAttributes.get("setMaximumFractionDigits");
            String              minIntegerDigitString   = (String)currentColumnAttributes.get("setMinimumIntegerDigits");
          String              maxIntegerDigitString   = (String)currentColumnAttributes.get("setMaximumIntegerDigits");

                try
            {
              if(formatIntegerOnly)
              {
                 //formatting flags
               formatter.setParseIntegerOnly(true);
                 if(minIntegerDigitString != null)
                     formatter.setMinimumIntegerDigits(Integer.parseInt(minIntegerDigitString));
                   if(maxIntegerDigitString != null)
                     formatter.setMaximumIntegerDigits(Integer.parseInt(maxIntegerDigitString));

               return formatter.format(Long.valueOf(entryValue));
              }
              else
                {
                 //formatting flags
               formatter.setParseIntegerOnly(false);
                 if(minIntegerDigitString != null)
                     formatter.setMinimumIntegerDigits(Integer.parseInt(minIntegerDigitString));
                   if(maxIntegerDigitString != null)
                     formatter.setMaximumIntegerDigits(Integer.parseInt(maxIntegerDigitString));
                   if(minFractionDigitString != null)
                     formatter.setMinimumFractionDigits(Integer.parseInt(minFractionDigitString));
                   if(maxFractionDigitString != null)
                     formatter.setMaximumFractionDigits(Integer.parseInt(maxFractionDigitString));

               return formatter.format(Double.valueOf(entryValue));
              }
                }
                catch(Exception e1)
                {
                        return (String)retrieveObjectHeadings.get("ReportOutputViewRunInvalidNumberOrFormat");
                }
        }


        /**
         * Pads date-only strings so the converter receives a full timestamp. "YYYY-MM-DD" becomes
         * "YYYY-MM-DD 00:00:01.000000000". When the value contains a '.' but no space, everything
         * from its last '-' onward is dropped before the time is appended. Values that already
         * contain a space are converted as given.
         */
        public String getFormattedDate(String entryValue, Locale locale)
        {
            //append time in case only a date is passed in
            entryValue = new String(entryValue).trim();
            int i;

            if (entryValue.indexOf(' ') < 0)
            {
                if (entryValue.indexOf('.') < 0)
                    i = entryValue.length();
                else
                    i = entryValue.lastIndexOf('-');

                entryValue = entryValue.substring(0, i) + " 00:00:01.000000000";
            }

            Timestamp dateTimestamp = ECStringConverter.StringToTimestamp(entryValue);

          return TimestampHelper.getDateFromTimestamp(dateTimestamp,locale);
        }

        /**
         * Maps a month number to a localized name taken from the space-separated
         * ReportOutputViewMonthList label: 3 gives the third token, and values outside 1 to 12
         * give "". A non-numeric entry throws NumberFormatException.
         */
        public String getFormattedMonth(Hashtable retrieveObjectHeadings, String entryValue)
        {
            int monthValue = Integer.parseInt(entryValue);
            if((monthValue < 1) || (monthValue > 12))
                return "";
        Vector months = new Vector();
        StringTokenizer st = new StringTokenizer((String)retrieveObjectHeadings.get("ReportOutputViewMonthList"));
        while (st.hasMoreTokens())
          months.addElement(st.nextToken());
        return (String)months.elementAt(monthValue-1);
        }

        private String getHiddenField()
        {
           return(String) currentColumnAttributes.get("hiddenField");
        }

    /**
     * Builds the criteria block used by this page. ReportType "Predefined" shows the escaped Time
     * value and "UserInput" shows the date range when StartDate exists. Any other type shows
     * neither, and the run date and time are always appended.
     */
    private String generateSpecificOutputInputCriteria(String prefix, Hashtable retrieveObjectHeadings, Locale locale)
    {
                StringBuffer buffer = new StringBuffer("");
                Hashtable env =aReportDataBean.getEnv();
                String startDate =  (String)env.get("StartDate");
                String endDate =  (String)env.get("EndDate");
                String reportType =  (String)env.get("ReportType");
                 Timestamp currentDateTime = TimestampHelper.getCurrentTime();

                 buffer.append("   <DIV ID=pageBody STYLE=\"display: block; margin-left: 20\">\n");

                if (reportType != null && reportType.equals("Predefined"))
                {
                  String time = (String) env.get("Time");
                  if (time != null)
                     time = UIUtil.toHTML(time);
                  buffer.append("<b>" + retrieveObjectHeadings.get("Report") + ":</b>  " + time + "<br>\n");
                }
    else if (reportType != null && reportType.equals("UserInput")) {

                    if (startDate != null)
                    {
                         buffer.append("<b>" + retrieveObjectHeadings.get("ReportOutputViewReturnSelectedDateRange") + "</b> ");
                         buffer.append(getFormattedDate(startDate, locale) + " ");
                         buffer.append("<b>" + retrieveObjectHeadings.get("ReportOutputViewReturnSelectedDateRangeTo") + "</b> ");
                         buffer.append(getFormattedDate(endDate, locale) +"<BR>");
                     }
    }

                buffer.append("<b>" + retrieveObjectHeadings.get(prefix + "ReportOutputViewRunDateTitle") + "</b> ");
                buffer.append(TimestampHelper.getDateFromTimestamp(currentDateTime, locale) + " ");
                buffer.append(TimestampHelper.getTimeFromTimestamp(currentDateTime) + "<BR>");

                buffer.append("   </DIV>\n");
                buffer.append("   <BR><BR>\n");

                return(buffer.toString());

        }

         /**
          * Shows the promotion group label. "OrderLevelPromotion", "ProductLevelPromotion" and
          * "ShippingPromotion" map to their own labels; any other value, including null, shows the
          * allPromotions label. The value is escaped before comparison, which leaves these three
          * constants unchanged.
          */
         private String generateSpecificHeaderInformation(String prefix, Hashtable retrieveObjectHeadings, Locale locale)
        {
                StringBuffer buffer = new StringBuffer("");
                String type = (String)aReportDataBean.getEnv().get("promotiongrp");
                if (type != null)
                   type = UIUtil.toHTML(type);

                buffer.append("   <DIV ID=pageBody STYLE=\"display: block; margin-left: 20\">\n");
                buffer.append("<b>"+retrieveObjectHeadings.get(prefix + "ReportTypeSelectionTitle")+"</b>"+" ");

                if ("OrderLevelPromotion".equals(type)) {
                    buffer.append(retrieveObjectHeadings.get("orderLevel"));
                }
                else if ("ProductLevelPromotion".equals(type)) {
                    buffer.append(retrieveObjectHeadings.get("productLevel"));
                }
                else if ("ShippingPromotion".equals(type)) {
                    buffer.append(retrieveObjectHeadings.get("shippingLevel"));
                }
                else {
                    buffer.append(retrieveObjectHeadings.get("allPromotions"));
                }

                buffer.append("   </DIV><BR>\n\n");
                return (buffer.toString());
        }

        private static ProtectedFunctionMapper functionMapper = null;
 
 /**
  * Declared synchronized, so only one request at a time runs through this instance and its shared
  * fields. The page context uses an 8192-character buffer with auto-flush.
  */
 public synchronized void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

    JspFactory factory = null;
    PageContext pageContext = null;
    JspWriter out = null;
    Object page = this;
    JspWriter _jspx_out = null;


    try {
      factory = JspFactory.getDefaultFactory();
      response.setContentType( "text/html" );
      pageContext = factory.getPageContext(this, request, response,
      null, false, 8192, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write(licenseComment );
      out.write(doctypeLine );
      out.write(blankLines );
      out.write(newLine );
      out.write(newLine );
      out.write(newLine );
      // The UTF-8 content type and the no-cache headers are set while earlier output is still held
      // in the page buffer, so they can still reach the client.
      response.setContentType("text/html;charset=UTF-8"); out.write(newLine );
      response.setHeader("Pragma","No-cache"); out.write(newLine );
      response.setDateHeader("Expires", 0); out.write(newLine );
      response.setHeader("Cache-Control","no-cache"); out.write(newLine );
      out.write(newLine );
      out.write(licenseCommentAlt );
      out.write(blankLines );
      out.write(licenseCommentAlt );
      out.write(blankLines );
      out.write(newLine );
      out.write(newLine );
      out.write(newLine );
      out.write(newLine );
      out.write(newLine );
      out.write(newLine );
      out.write(newLine );
      out.write(newLine );
      out.write(newLine );
      out.write(newLine );
      out.write(newLine );
      out.write(newLine );
      out.write(newLine );
      out.write(newLine );
      out.write(newLine );
      out.write(newLine );
      out.write(newLine );
      out.write(newLine );
      out.write(newLine );
      out.write(newLine );
      out.write(blankLines );
      out.write(blankLines );



// Prefix for page-specific label keys; for example, the title key becomes pagePrefix +
// "ReportOutputViewTitle".
final String pagePrefix = "biIndividualPromotionPerformance";

        // Reads the same request attribute that generateHeaderInformation stores in the cmdContext
        // field; this local copy supplies the locale.
        CommandContext cmdContext = (CommandContext) request.getAttribute("CommandContext");
        Locale  opLocale          = cmdContext.getLocale();

          // The localized label table for this locale serves both as display text and as the value
          // source passed down to row rendering.
          Hashtable retrieveObjectHeadings = (Hashtable)ResourceDirectory.lookup("bi.biNLS", opLocale);


      out.write(htmlOpenStart );
      out.print( UIUtil.getCSSFile(opLocale) );
      out.write(cssLinkEnd );
      // Must be printed before the later generate calls because it prepares the bean, store and
      // column list they read.
      out.print( generateHeaderInformation(pagePrefix, retrieveObjectHeadings, request) );
      out.write(headCloseBodyOpen );
      out.print( generateOutputHeading(pagePrefix, retrieveObjectHeadings) );
      out.write(bodyIndent );
      out.print( generateSpecificHeaderInformation(pagePrefix, retrieveObjectHeadings, cmdContext.getLocale()) );
      out.write(bodyIndent );
      out.print( generateSpecificOutputInputCriteria(pagePrefix, retrieveObjectHeadings, cmdContext.getLocale()) );
      out.write(contentIndent );
      // The table comes last, after the heading, the promotion type and the criteria blocks.
      out.print( generateOutputTable(pagePrefix, retrieveObjectHeadings, cmdContext.getLocale()) );
      out.write(htmlClose );
    } catch (Throwable t) {
      // For real failures, buffered output is discarded and the error goes to the page context's
      // handler; skip-page exceptions only print a trace when tracing is on.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (pageContext != null) pageContext.handlePageException(t);
      } else {
        if(t instanceof WsSkipPageException) ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
      }
    } finally {
       // The page context is released whether the page completed or failed.
       if (factory != null) factory.releasePageContext(pageContext);
    }
  }
}
