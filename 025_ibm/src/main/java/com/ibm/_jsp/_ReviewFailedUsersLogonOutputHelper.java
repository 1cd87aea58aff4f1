/*
 * Builds the parts of an HTML report page from a ReportDataBean, and serves a page whose body is
 * fixed markup. The helpers share per-instance state, so generateHeaderInformation must run first:
 * it fetches the store, activates the report bean and loads parameterObject and columnAttributes.
 * generateOutputTable then emits a heading row and one row per data row. Both loops set
 * currentColumnAttributes before each cell, and every column getter and formatter reads that
 * cursor. _jspService itself writes only the static comment block and line breaks.
 */
package com.ibm._jsp;

import com.ibm.commerce.beans.DataBeanManager;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.command.ECStringConverter;
import com.ibm.commerce.common.objects.StoreAccessBean;
import com.ibm.commerce.price.beans.FormattedMonetaryAmountDataBean;
import com.ibm.commerce.price.utils.MonetaryAmount;
import com.ibm.commerce.tools.reporting.reports.ReportDataBean;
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
 * Report state lives in instance fields shared by all calls on the same object, and _jspService is
 * synchronized on that object.
 */
public final class _ReviewFailedUsersLogonOutputHelper extends HttpJspBase
    implements JspClassInformation 
{
  /**
   * Two entries, each naming an included report helper page as a path followed by '^'-separated
   * markers; getDependants hands out this same array.
   */
  private static String [] _jspx_dependants = new String[2];
  
  public String[] getDependants() {

    return _jspx_dependants;
  }
  private static String _jspx_classVersion = new String("6.0.2.5");
  
  public String getVersionInformation() {

    return _jspx_classVersion;
  }
  /**
   * Always false here, so isDebugClassFile reports false.
   */
  private static boolean _jspx_isDebugClassFile = false;
  
  public boolean isDebugClassFile() {

    return _jspx_isDebugClassFile;
  }

  /**
   * Fixed HTML comment block, which _jspService writes twice at the start of every response.
   */
  private static final char[] _jsp_string1 = "<!-- ========================================================================\r\n  Licensed Materials - Property of IBM\r\n\r\n  WebSphere Commerce\r\n\r\n  (c) Copyright IBM Corp. 2001, 2002\r\n\r\n  US Government Users Restricted Rights - Use, duplication or\r\n  disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n ===========================================================================-->".toCharArray();
  /**
   * Blank-line markup written after each copy of the comment block and at the very end of the
   * page.
   */
  private static final char[] _jsp_string2 = "\r\n\r\n".toCharArray();
  private static final char[] _jsp_string3 = "\r\n".toCharArray();
  private static ProtectedFunctionMapper _jspx_fnmap = null;

  static {
    // Fills the dependants array once, when the class loads.
    _jspx_dependants[0] = "/tools/reporting/ORReportOutputHelper.jsp^1203524814640^Wed Feb 20 11:26:54 EST 2008";
    _jspx_dependants[1] = "/tools/reporting/ReportOutputHelper.jsp^1203526210765^Wed Feb 20 11:50:10 EST 2008";
  }

    /**
     * Set by generateHeaderInformation from the command context; getFormattedAmount passes it to
     * the currency formatter.
     */
    StoreAccessBean        aStoreAccessBean = null; 
    /**
     * One report bean per instance, reused across calls; generateHeaderInformation clears its
     * request settings and reactivates it before any data is read.
     */
    ReportDataBean         aReportDataBean = new ReportDataBean();
    /**
     * Read from the request attribute CommandContext; it supplies the store, the fallback currency
     * and the language used for currency formatting.
     */
    CommandContext         cmdContext     = null;        
    /**
     * Report definition returned by the bean's getUserDefinedParameters: the columns,
     * columnDefaultAttributes, and the THStyle and TDStyle text.
     */
    Hashtable              parameterObject = new Hashtable();
    /**
     * One merged attribute table per report column, in column order; setColumnAttributes rebuilds
     * it and generateHeaderInformation empties it when the parameters are empty.
     */
    Vector                 columnAttributes = new Vector();
    /**
     * Cursor to the column being rendered: the heading and row loops set it before each cell and
     * every column getter reads it. A getter called before any loop has set it throws
     * NullPointerException.
     */
    Hashtable              currentColumnAttributes = null;

    /**
     * Rebuilds columnAttributes by copying the defaults into a fresh table for each column, then
     * that column's own entries, so the column's value wins on a shared key. For example, a
     * default columnType of String with a column entry of currency yields currency. With at least
     * one column, a missing columnDefaultAttributes throws NullPointerException.
     */
    private void setColumnAttributes()
    {
        Hashtable defaultColumnAttributes  = (Hashtable)parameterObject.get("columnDefaultAttributes");
        Vector    columns                  = Util.convertToVector(parameterObject.get("columns"));
        Hashtable current                  = null;

        if (columnAttributes!=null)
            columnAttributes.removeAllElements();

        Hashtable attribute;
        for (int i=0; i<columns.size(); i++) 
        {
            // A new table per column keeps columns from sharing one map.
            attribute = new Hashtable();
            current   = (Hashtable)columns.elementAt(i);
            
            Enumeration names = defaultColumnAttributes.keys();
            while ( names.hasMoreElements() )
            {
                String   key   = (String)names.nextElement();
                attribute.put(key, defaultColumnAttributes.get(key));
            }

            // Copied after the defaults so the column's own values overwrite them.
            names = current.keys();
            while ( names.hasMoreElements() )
            {
                String   key   = (String)names.nextElement();
                attribute.put(key, current.get(key));
            }

            columnAttributes.addElement(attribute); 
        }
    }

    /*************************************************************
     * private void retrieveColumnEntryString(StringBuffer result, Hashtable labels, int rowIndex, int columnIndex, Locale locale)
     *
     * Creates the column entry of the HTML table for the given
     * row and column.
     *
     *************************************************************/
    private void retrieveColumnEntryString(StringBuffer result, Hashtable labels, int rowIndex, int columnIndex, Locale locale)
    {
        // Raw cell value for this row under the column's columnKey; it is also used for the hidden
        // input and for the column's own link placeholder.
        String  dataValue = aReportDataBean.getValue(rowIndex, getColumnKey());

        // The hidden input is written even for columns that are not displayed, and it is placed
        // before the cell's TD.
        String  hiddenField = getHiddenField();
        if (hiddenField!=null && hiddenField.equalsIgnoreCase("TRUE"))
        {
            String hiddenFieldName = (String)(currentColumnAttributes.get("hiddenFieldName"));
            // A null value gives an empty value attribute; any other value is HTML-escaped.
            result.append("<input type=\"hidden\" name=\""+hiddenFieldName+"\" value=\""+(dataValue == null ? "" : UIUtil.toHTML(dataValue))+"\">");
        }

        // displayInReport must be present, or this throws NullPointerException; a value of false
        // ends here, leaving only any hidden input.
        String  displayInReport = getDisplayInReport();
        if (displayInReport.equalsIgnoreCase("false"))
            return;

        // The headers value COLn matches the id of the heading cell with the same column index;
        // columnOptions is inserted as raw attribute text.
        result.append("<TD headers=\"COL"+columnIndex+"\" "+getColumnOptions()+">");

        if (currentColumnAttributes.containsKey("columnLink"))
        {
            // write link if it exists
            Hashtable        linkAttributes   = (Hashtable)(currentColumnAttributes.get("columnLink"));

            // The anchor opens only for a non-null link table, and the closing tag after the
            // content uses the same non-null test, so the two stay paired.
            if (linkAttributes != null)
            {
                String   href       = null;

                // generate the href constructor
                href = "<a href=\"javascript:top.setContent('";
                              result.append(href);
                              // The link's title entry is a label key; the label text is escaped
                              // for a JavaScript string.
                              result.append(UIUtil.toJavaScript((String)(labels.get((String)(linkAttributes.get("title"))))));
                              result.append("','");
                              // The url is appended as it stands, with no escaping.
                              result.append((String)(linkAttributes.get("url")));
                Vector      parameters = Util.convertToVector(linkAttributes.get("parameters"));

                if (parameters != null)
                {
             // Parameters follow a '?' and each non-null entry ends with '&', so the query ends in
             // '&'. For example, a=$K$ with columnKey K and cell value 42 gives ?a=42&.
             result.append("?");
          // Placeholder naming this column's own key, such as $ORDER_ID$ for columnKey ORDER_ID; a
          // parameter whose value is exactly this takes the cell's value.
          String   dashedValue = "$"+currentColumnAttributes.get("columnKey")+"$";
                    Enumeration enum_back = parameters.elements();
          Hashtable parameter = null;
                    while (true)
                    {
                        String  p_name  = null;
                        String  p_value = null;
                        
                        // get the next parameter
                        if (!enum_back.hasMoreElements())
                            break;
                        
                        // the current parameter exist, parse it
                        parameter = (Hashtable)enum_back.nextElement();
                        // Null entries are skipped without writing an '&'.
                        if (parameter == null)
                            continue;
                        
                        p_name  = (String)(parameter.get("name"));
                        p_value = (String)(parameter.get("value"));
                        // An entry missing its name or value writes nothing but is still followed
                        // by '&'.
                        if (p_name!=null && p_value!=null) 
                        {
                            // An empty value means copying the same-named entry from the report
                            // environment, escaped for JavaScript and then HTML.
                            if (p_value.equals(""))
                            {
                                Hashtable env = aReportDataBean.getEnv();
                                result.append(p_name+"=");
                                result.append(UIUtil.toHTML(UIUtil.toJavaScript((String)env.get(p_name))));
                            }
                            else if (p_value.equals(dashedValue) )
                            {
                                result.append(p_name+"=");
                                // The whole value equals the placeholder, so the replacement
                                // yields dataValue itself.
                                String replaced = Util.replace(p_value, dashedValue, dataValue);
                                result.append(encodeLinkValue(replaced));
                            }
                            else if ( p_value.length() > 0 )
                            {
                                // The parameterValue can either be a simple string which value is used directly for assemble the parameterList
                                // Or it is an enclosed string by $,e.g. $p_value$, which should gets it's value from ReportBean.getValue() before
                                // it is used.
                                result.append(p_name+"=");
                                result.append( encodeLinkValue( getLinkParamterValue( rowIndex, p_value ) ) );
                            } // if
                        } // if 
                        result.append('&');
                    } // while
                } // if (parameters != null)
                // Closes the setContent call; its second argument is the literal true.
                result.append("',true);\">");
            } // if (linkAttributes != null)
        }
        // The cell content comes from the type-based formatter and sits inside the anchor when a
        // link was opened.
        result.append(formatColumnEntry(rowIndex, currentColumnAttributes, labels, dataValue, locale));
        if (currentColumnAttributes.get("columnLink") != null)
            result.append("</a>");
        result.append("</TD>\n");
    } // retrieveColumnEntryString

    /**
     * Escapes for a JavaScript string first, then for HTML, because the value sits in a JavaScript
     * call inside an href attribute. Null stays null, which StringBuffer.append writes as the text
     * null.
     */
    private String encodeLinkValue(String value)
    {
        return value == null ? null : UIUtil.toHTML(UIUtil.toJavaScript(value));
    }

    /*****************************************************
     * private String getLinkParamterValue( int rowIndex, String p_value )
     * 
     * This function is to calculate the parameter value of a link.
     *****************************************************/
    private String getLinkParamterValue( int rowIndex, String p_value )
    {
        String parameterValue = null;
        // Only a value longer than two characters that starts and ends with '$' is a key:
        // $ORDER_ID$ reads column ORDER_ID of this row, while $$ or plain text is returned
        // unchanged.
        if ( ( p_value.length() > "$".length()* 2 ) && (p_value.indexOf("$") == 0) && (p_value.lastIndexOf("$") == (p_value.length()-1) ) )
        {
            // Strips one '$' from each end.
            String key = p_value.substring( "$".length(),  p_value.length() - "$".length() );
            parameterValue = aReportDataBean.getValue( rowIndex, key ); 
        }
        else
        {
            parameterValue = p_value; 
        }
        return parameterValue;
    }

    /*************************************************************
     * private String retrieveRowString(Hashtable labels, int index, Locale locale, boolean isGrayBackground)
     *
     * Creates entries for the HTML table with row data 
     *
     *************************************************************/
    private String retrieveRowString(Hashtable labels, int index, Locale locale, boolean isGrayBackground)
    {
        StringBuffer  buffer = new StringBuffer();
        // The caller alternates the flag, so consecutive rows switch between the list_row1 and
        // list_row2 classes.
        String       color  = isGrayBackground ? "list_row1" : "list_row2";
        buffer.append("<TR CLASS="+color+">\n");

        for (int i=0; i<columnAttributes.size(); i++)
        {
            // Sets the shared cursor that retrieveColumnEntryString and its getters read; passing
            // i lets the cell's headers attribute match the heading's COLi id.
            currentColumnAttributes = (Hashtable)columnAttributes.elementAt(i);
            retrieveColumnEntryString(buffer, labels, index, i, locale);
        }

        buffer.append("</TR>\n");
        return buffer.toString();
    }


    /*************************************************************
     * private String retrieveHeadingRowString(Hashtable labels)
     *
     * Creates first heading entry for the HTML table
     *
     *************************************************************/
    private String retrieveHeadingRowString(Hashtable labels)
    {
        StringBuffer  buffer = new StringBuffer();
        buffer.append("<TR CLASS=list_header>\n");

        for (int i=0; i<columnAttributes.size(); i++) 
        {
            // Same cursor as the row loop. Hidden columns are skipped but still use up their
            // index, so ids can jump, for example from COL0 to COL2.
            currentColumnAttributes  = (Hashtable)columnAttributes.elementAt(i);
            String displayInReport      = getDisplayInReport();
            if ( !displayInReport.equalsIgnoreCase("false") )
            {
                buffer.append("<TH id=\"COL"+i+"\" "+getHeadingAlignmentOption(getColumnType())+"><u>");
                // columnName is used as a label key; without a matching label the raw name is
                // shown.
                String columnLabel = (String)labels.get(getColumnName());
                if (columnLabel != null)
                    buffer.append(columnLabel);
                else
                    buffer.append(getColumnName());
                buffer.append("</u></TH>\n");
            }
        }
        buffer.append("</TR>\n");

        return buffer.toString();
    }

    private String getHeadingAlignmentOption(String columnType)
    {
        // A null column type stays LEFT.
        String alignment = "LEFT";
        if (columnType!=null)
        {
            if (columnType.equalsIgnoreCase("String"))
                alignment = "LEFT";
            else if (columnType.equalsIgnoreCase("enumeration"))
                alignment = "LEFT";
            else // columnType of "Integer","Currency", etc. or otherwise-undefined column type 
                alignment = "RIGHT";
        }
        return "NOWRAP VALIGN=BOTTOM ALIGN="+alignment;
    } // getHeadingAlignmentOption

    /**
     * Looks up any key in the current column's attributes; used for currencySymbolColumn and for
     * enumeration codes.
     */
    private String getColumnAttribute(String name)
    {
        return (String)currentColumnAttributes.get(name);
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
     * Parses the decimal attribute; a missing or non-numeric value gives 0.
     */
    private int getDecimal()
    {
        String intString = (String)currentColumnAttributes.get("decimal");
        try 
        {
             return new Integer(intString).intValue();
        } 
        catch (Exception e) 
        {
            return 0;
        } // catch
    }

    private String getColumnKey()
    { 
      return (String)currentColumnAttributes.get("columnKey");
    }

    private String getColumnOptions()
    { 
      return (String)currentColumnAttributes.get("columnOptions");
    }

    /*************************************************************
     * private void generatePrintCancelButtonHandlers(StringBuffer buffer)
     *
     * Appends script functions for handling print, cancel and ok
     * button events, routing them to the outer frame.
     *
     *************************************************************/
    private void generatePrintCancelButtonHandlers(StringBuffer buffer)
    {
        buffer.append("   <SCRIPT>\n");
        buffer.append("      function printButton()\n");
        buffer.append("      {\n");
        // Focus moves to the CONTENTS frame first so that print acts on that frame, not on the one
        // holding the buttons.
        buffer.append("         parent.CONTENTS.window.focus();\n");
        buffer.append("         parent.CONTENTS.window.print();\n");
        buffer.append("      }\n");
               
        buffer.append("      function cancelButton()\n");
        buffer.append("      {\n");
        buffer.append("         top.goBack();\n");
        buffer.append("      }\n");
             
        // OK does the same as Cancel: both go back through the top frame.
        buffer.append("      function okButton()\n");
        buffer.append("      {\n");
        buffer.append("         top.goBack();\n");
        buffer.append("      }\n");
        buffer.append("   </SCRIPT>\n");
    }

    /*************************************************************
     * private String generateOutputHeading(String rb_className, Hashtable labels)
     *
     * Creates the report title and description.
     *
     *************************************************************/
    private String generateOutputHeading(String rb_className, Hashtable labels)
    {
        StringBuffer buffer = new StringBuffer();
        // Title and description come from labels keyed by the report class name plus a fixed
        // suffix, and are inserted without escaping.
        Object  headingText = labels.get(rb_className+"ReportOutputViewTitle");
        buffer.append("   <H1>"+headingText+"</H1>\n");
        buffer.append("   "+labels.get(rb_className+"ReportDescription")+"\n");    
        buffer.append("   <p>\n");
        return buffer.toString();
    } // generateOutputHeading

    /*************************************************************
     * private String generateOutputInputCriteria(String rb_className, Hashtable labels, Locale locale)
     *
     * Creates the input criteria section and the run date.
     *
     *************************************************************/

    private String generateOutputInputCriteria(String rb_className, Hashtable labels, Locale locale)
    {   
        StringBuffer buffer = new StringBuffer("");
        Hashtable    env    = aReportDataBean.getEnv();

        // Name lists from the environment are HTML-escaped; numeric and date entries are not,
        // because they are reformatted below.
        String      ffcList      = (String)env.get("FulfillmentCenterNames");
        if (ffcList != null)
            ffcList = UIUtil.toHTML(ffcList);

        String      iacList      = (String)env.get("InventoryAdjustmentCodeNames");
        if (iacList != null)
            iacList = UIUtil.toHTML(iacList);

        String      vendorList   = (String)env.get("VendorNames");
        if (vendorList != null)
            vendorList = UIUtil.toHTML(vendorList);

        String      itemSelected = (String)env.get("ItemsSelected");
        if (itemSelected != null)
            itemSelected = UIUtil.toHTML(itemSelected);
        
        String      daysWaited   = (String)env.get("DaysWaited");
        String      startDate    = (String)env.get("StartDate"); 
        String      endDate      = (String)env.get("EndDate"); 
        String      nbrDays      = (String)env.get("Days"); 
        String      percentage   = (String)env.get("Percentage"); 
        String      accountListNames = (String)env.get("accountListNames");
        if (accountListNames != null)
            accountListNames = UIUtil.toHTML(accountListNames);
        String      contractListNames = (String)env.get("ContractListNames");
        if (contractListNames != null)
            contractListNames = UIUtil.toHTML(contractListNames);
        
        // The run time is the moment this section is built.
        Timestamp runDateTime = TimestampHelper.getCurrentTime();

        buffer.append("   <DIV ID=pageBody STYLE=\"display: block; margin-left: 20\">\n");

        // Each criterion is printed only when its environment entry exists, in this fixed order,
        // with a label usually keyed by the report class name.
        if (accountListNames != null)
        {
            buffer.append("<b>"+labels.get(rb_className+"ReportInputCriteriaAccountListNamesTitle")+"</b> ");
            buffer.append(accountListNames+"<BR>");
        }
        if (contractListNames != null)
        {
            buffer.append("<b>"+labels.get(rb_className+"ReportInputCriteriaContractListNamesTitle")+"</b> ");
            buffer.append(contractListNames+"<BR>");
        }
        if (ffcList != null)
        {
            buffer.append("<b>"+labels.get(rb_className+"ReportInputCriteriaFFCTitle")+"</b> ");
            buffer.append(ffcList+"<BR>");
        }
        if (iacList != null)
        {
            buffer.append("<b>"+labels.get(rb_className+"ReportInputCriteriaIACTitle")+"</b> ");
            buffer.append(iacList+"<BR>");
        }
        if (vendorList != null)
        {
            buffer.append("<b>"+labels.get(rb_className+"ReportInputCriteriaVendorTitle")+"</b> ");
            buffer.append(vendorList+"<BR>");
        }
        if (itemSelected != null)
        {
            buffer.append("<b>"+labels.get(rb_className+"ReportInputCriteriaItemTitle")+"</b> ");
            buffer.append(itemSelected+"<BR>");
        }
        if (daysWaited != null)
        {
            buffer.append("<b>"+ labels.get(rb_className+"ReportInputCriteriaDaysTitle") +"</b> ");
            // The value must parse as a long, or NumberFormatException leaves the method; 1234
            // prints as 1,234 in an English locale.
            buffer.append(NumberFormat.getNumberInstance(locale).format(Long.valueOf(daysWaited)) +"<BR>");
        }
        if (nbrDays != null)
        {
            buffer.append("<b>"+ labels.get(rb_className+"ReportInputCriteriaDayTitle") +"</b> ");
            buffer.append(NumberFormat.getNumberInstance(locale).format(Long.valueOf(nbrDays)) +" "+ labels.get("ReportDays") + "<BR>");
        }
        if ( percentage != null )
        {
            buffer.append("<b>"+ labels.get(rb_className+"ReportInputCriteriaPercentageTitle") +"</b> ");
            // Percentage is shown as a whole number followed by %, so 15 gives 15%.
            buffer.append(NumberFormat.getNumberInstance(locale).format(Long.valueOf(percentage)) + "%" + "<BR>");
	} 
        // Only startDate is tested, so an end date is expected whenever a start date is given.
        if (startDate != null)
        {
            buffer.append("<b>" + labels.get("ReportOutputViewReturnSelectedDateRange") + "</b> ");
            buffer.append(getFormattedDate(startDate, locale) + " ");
            buffer.append("<b>" + labels.get("ReportOutputViewReturnSelectedDateRangeTo") + "</b> ");
            buffer.append(getFormattedDate(endDate, locale) + "<BR>");
        }
        buffer.append("<b>"+labels.get(rb_className+"ReportOutputViewRunDateTitle")+"</b> ");
        buffer.append(TimestampHelper.getDateFromTimestamp(runDateTime,locale)+" ");
        buffer.append(TimestampHelper.getTimeFromTimestamp(runDateTime)+"<BR>");
        buffer.append("   </DIV>\n   <BR><BR>\n");
        return buffer.toString();
    } // generateOutputInputCriteria

    /*************************************************************
     * private String generateOutputTable()
     *
     *************************************************************/
    private String generateOutputTable(String rb_className, Hashtable labels, Locale locale)
    {
        StringBuffer buffer = new StringBuffer("");
        int          rowCnt = aReportDataBean.getNumberOfRows();
        buffer.append("<TABLE CELLSPACING=5 CELLPADDING=0>\n");
        buffer.append(retrieveHeadingRowString(labels));

        // The first data row gets list_row1, and the classes alternate from there.
        boolean  isGrayBackground = true;
        for (int i=0; i<rowCnt; i++)
        {
            buffer.append(retrieveRowString(labels, i, locale, isGrayBackground));
            isGrayBackground = !isGrayBackground;
        }
        buffer.append("</TABLE>\n");

        // With no rows, the table still holds its heading row, and the no-data message follows it.
        if (rowCnt == 0)
        {
            buffer.append("<P align=center><B>");
            buffer.append((String)labels.get("ReportOutputViewNoDataRetrieved"));        
            buffer.append("</B></P>");
        }
        return buffer.toString();
    } // generateOutputTable



    // Activates the report data bean and creates the style, title and
    // button handler scripts of the page header
    private String generateHeaderInformation(String rb_className, Hashtable labels, HttpServletRequest request) throws ServletException 
    { 
        // Is null when the attribute is missing; getStore then fails inside the try below and is
        // turned into the ServletException.
        cmdContext = (CommandContext)request.getAttribute("CommandContext");
        try 
        {
            // Without a store the page cannot format currencies, so the request fails with a
            // ServletException.
            aStoreAccessBean = cmdContext.getStore();
        }
        catch (Exception e)
        {
            System.out.println("Can't get store... unable to continue.");
            throw new ServletException("Can't get store... unable to continue.", e);
        }
        try
        {
            // Clears request properties and the view context before activation; a failure here is
            // only logged.
            aReportDataBean.setRequestProperties(null);
            aReportDataBean.setViewCommandContext(null);
        }
        catch (Exception e)
        {
            System.out.println("Cannot set requestProperties to null ...");
        }
        
        // Activation fills the bean from the request, after which its environment and parameters
        // can be read.
        DataBeanManager.activate(aReportDataBean, request);
        aReportDataBean.getEnv();


        // This must run before the table is generated, because it fills parameterObject and
        // columnAttributes, which the heading and row builders read. An empty parameter set
        // returns "" and clears the column list.
        parameterObject = (Hashtable)aReportDataBean.getUserDefinedParameters();
        if (parameterObject.isEmpty())
        {
            System.out.println("Parameter Object is empty... unable to continue.");
            columnAttributes.removeAllElements();
            return "";
        }

        // Column defaults are merged only once the parameters are known to be non-empty.
        setColumnAttributes();

        StringBuffer buffer = new StringBuffer();
        // THStyle and TDStyle from the report definition go into the style element as they are.
        buffer.append("<STYLE "+"type='text/css'>");
        buffer.append((String)parameterObject.get("THStyle"));
        buffer.append((String)parameterObject.get("TDStyle"));
        buffer.append("</STYLE>");

        buffer.append("   <TITLE>"+labels.get(rb_className+"ReportOutputViewTitle")+"</TITLE>\n");
        generatePrintCancelButtonHandlers(buffer); 

        return buffer.toString();
    }

    private String formatColumnEntry(int rowIndex, Hashtable columnAttributes, Hashtable labels, String dataValue, Locale lcl)
    {
        // Blank values give an empty cell, except in currency columns, which format 0. columnType
        // is read from the shared cursor and must be present, or this throws NullPointerException.
        if (dataValue == null || dataValue.trim().length() == 0)
        {
            // if no data and cell contains a currency, set the value to 0
            if (getColumnType().equalsIgnoreCase("currency")) 
                dataValue = "0";
            else
                return "";
        }
        
        String  dataTrim = dataValue.trim();
        if (getColumnType().equalsIgnoreCase("date"))
            return getFormattedDate(dataTrim, lcl);
        else if (getColumnType().equalsIgnoreCase("month"))
            return getFormattedMonth(labels, dataTrim);
        else if (getColumnType().equalsIgnoreCase("currency"))
            return getFormattedAmount(dataTrim, rowIndex);
        else if (getColumnType().equalsIgnoreCase("integer"))
            return getFormattedNumber(labels, dataTrim, true, lcl);
        else if (getColumnType().equalsIgnoreCase("decimal"))
            return getFormattedNumber(labels, dataTrim, false, lcl);
        else if (getColumnType().equalsIgnoreCase("enumeration"))
            return getMappedValue(labels, dataTrim, lcl);
        // Any other type, string included, is cut to maxEntryLength characters and escaped: a
        // limit of 5 turns abcdefgh into abcde. A missing or non-numeric limit throws
        // NumberFormatException.
        return UIUtil.toHTML(dataTrim.substring(0, Math.min(Integer.parseInt(getMaxEntryLength()), dataTrim.length())));       
    }

    /**
     * Maps a code to text in two steps: the current column's attribute named by the code gives a
     * label key, and labels turns that key into text. A leading digit first gets an X_ prefix, so
     * 1 looks up attribute X_1. An unknown code yields the undefined-value label; a code whose key
     * has no label yields null.
     */
    private String getMappedValue( Hashtable columnAttributes, String val, Locale lcl )
    {
        if (Character.isDigit(val.charAt(0)))
            val = "X_"+val;
        String inputCriteria = getColumnAttribute(val);
        if (inputCriteria == null)
            return (String)columnAttributes.get("ReportOutputViewEnumerationValueUndefined");
        String mappedValue   = (String)columnAttributes.get(inputCriteria);
       
        return mappedValue; 
    }


    public String getFormattedAmount(String amount, int rowIndex) 
    {
        if (amount == null || amount.length() == 0)
            return "";

        // Parsed before the try, so a non-numeric amount throws NumberFormatException to the
        // caller instead of showing -error-.
        BigDecimal amt = new BigDecimal(amount);
        String currencyCode;
        try {  
            String currencyColumnIndex = getColumnAttribute("currencySymbolColumn");
            currencyCode = null;
            Hashtable env = aReportDataBean.getEnv();
            if (currencyColumnIndex == null)
            {  // use the currency code in the environement of env
                // Without a currency column, the environment's Currency entry comes first, then
                // the command context's currency.
                if (env!= null)  
                    currencyCode = (String)env.get("Currency");
                if (currencyCode == null)
                    currencyCode = cmdContext.getCurrency();
            }
            else 
            {  
                // The attribute's first character is dropped and the rest is the column index, so
                // c2 reads column 2 of this row.
                int colIndex = Integer.parseInt(currencyColumnIndex.substring(1));
                currencyCode = aReportDataBean.getValue(rowIndex, colIndex);
            }

            // Without a currency code, the raw amount string is shown unformatted.
            if (currencyCode == null)
                return amount;

            MonetaryAmount monetaryAmount = new MonetaryAmount(amt, currencyCode); 
 
            // Formatting uses the store and the request's language.
            FormattedMonetaryAmountDataBean aFormattedCurrency = new FormattedMonetaryAmountDataBean(monetaryAmount, aStoreAccessBean, cmdContext.getLanguageId());
            return aFormattedCurrency.toString();
        } 
        catch (Exception except) 
        {
            // Any failure while formatting shows -error- in the cell.
            except.printStackTrace();
            return "-error-";
        }
    }

    public String getFormattedNumber(Hashtable colAttribs, String number, boolean integer, Locale lcl) 
    {
        // A locale number format shaped by the current column's digit limits; colAttribs only
        // supplies the error label.
        NumberFormat        numFormat        = NumberFormat.getNumberInstance(lcl);
        String              minimumFractionDigits = (String)(currentColumnAttributes.get("setMinimumFractionDigits"));
        String              maximumFractionDigits = (String)(currentColumnAttributes.get("setMaximumFractionDigits"));
        String              minimumIntegerDigits  = (String)(currentColumnAttributes.get("setMinimumIntegerDigits"));
        String              maximumIntegerDigits  = (String)(currentColumnAttributes.get("setMaximumIntegerDigits"));

        try
        {
            if (integer) 
            {
                numFormat.setParseIntegerOnly(true);
                if (minimumIntegerDigits!=null)
                    numFormat.setMinimumIntegerDigits(Integer.parseInt(minimumIntegerDigits));
                if (maximumIntegerDigits!=null)
                    numFormat.setMaximumIntegerDigits(Integer.parseInt(maximumIntegerDigits));
                // Integer columns need a value that Long can parse, so 12.5 falls through to the
                // error label, while 1234567 prints as 1,234,567 in an English locale.
                return numFormat.format(Long.valueOf(number));
            } 
            else 
            {
                numFormat.setParseIntegerOnly(false);
                if (minimumIntegerDigits!=null)
                    numFormat.setMinimumIntegerDigits(Integer.parseInt(minimumIntegerDigits));
                if (maximumIntegerDigits!=null)
                    numFormat.setMaximumIntegerDigits(Integer.parseInt(maximumIntegerDigits));
                if (minimumFractionDigits!=null)
                    numFormat.setMinimumFractionDigits(Integer.parseInt(minimumFractionDigits));
                if (maximumFractionDigits!=null)
                    numFormat.setMaximumFractionDigits(Integer.parseInt(maximumFractionDigits));
                // With setMaximumFractionDigits set to 2, 3.14159 prints as 3.14.
                return numFormat.format(Double.valueOf(number));
            }
        }
        catch ( Exception exc)
        {
          // invalid number or format: fall through to the error label
        }
        // Reached only when parsing the value or one of the digit limits fails.
        return (String)colAttribs.get("ReportOutputViewRunInvalidNumberOrFormat");
    }

   public String getFormattedDate(String strTime, Locale locale)
   {
      // A null strTime throws NullPointerException here.
      String timeImmediate = new String(strTime).trim();
      if (timeImmediate.indexOf(' ') < 0)
      {   // The strTime is a date only.
          // Construct a timeImmediate as 00:00:01.0000 time.
          int to = timeImmediate.indexOf('.') < 0 ? timeImmediate.length() : timeImmediate.lastIndexOf('-');
          timeImmediate = timeImmediate.substring(0, to) + " 00:00:01.000000000";
      }
      return TimestampHelper.getDateFromTimestamp(ECStringConverter.StringToTimestamp(timeImmediate), locale);
   }

    public String getFormattedMonth(Hashtable lables, String number) 
    {
        String              monthStr  = null;
        // A non-numeric value throws NumberFormatException.
        int                 monthIndex = Integer.parseInt(number);

        if (monthIndex < 1 || monthIndex > 12)
            return "";
        Vector v = new Vector();
        // Month numbers 1 to 12 index the whitespace-separated month list label, so 3 gives its
        // third token. A list with fewer tokens than the number throws
        // ArrayIndexOutOfBoundsException.
        StringTokenizer st = new StringTokenizer((String)lables.get("ReportOutputViewMonthList"));
        while (st.hasMoreTokens())
            v.addElement(st.nextToken());
        monthStr = (String)(v.elementAt(monthIndex-1));
        return monthStr;
    }

    private String getHiddenField()
    {
      return (String)currentColumnAttributes.get("hiddenField"); 
    }

    private String generateSpecificOutputInputCriteria(String rb_className, Hashtable labels, Locale locale)
    {   
        StringBuffer buffer = new StringBuffer("");
        Hashtable    env    = aReportDataBean.getEnv();

        String       startDate    = (String)env.get("StartDate");
        String       endDate      = (String)env.get("EndDate");
        String       reportType   = (String)env.get("ReportType");
        Timestamp    runDateTime  = TimestampHelper.getCurrentTime();

        buffer.append("   <DIV ID=pageBody STYLE=\"display: block; margin-left: 20\">\n");

        // ReportType chooses the criteria: UserInput shows the date range when a start date
        // exists, Predefined shows the escaped Time entry, and any other or missing type shows
        // only the run date that every case ends with.
        if (reportType != null && reportType.equals("UserInput"))
        {
            if (startDate != null)
            {
                buffer.append("<b>" + labels.get("ReportOutputViewReturnSelectedDateRange") + "</b> ");
                buffer.append(getFormattedDate(startDate, locale) + " ");
                buffer.append("<b>" + labels.get("ReportOutputViewReturnSelectedDateRangeTo") + "</b> ");
                buffer.append(getFormattedDate(endDate, locale) + "<BR>");
            }
        }
        else if (reportType != null && reportType.equals("Predefined"))
        {
            String time = (String)env.get("Time");
            if (time != null)
                time = UIUtil.toHTML(time);
            buffer.append("<b>" + labels.get("Report")+":</b>  "+time+"<br>\n");       
        }
        buffer.append("<b>" + labels.get(rb_className+"ReportOutputViewRunDateTitle") + "</b> ");
        buffer.append(TimestampHelper.getDateFromTimestamp(runDateTime, locale) + " ");
        buffer.append(TimestampHelper.getTimeFromTimestamp(runDateTime) + "<BR>");
        buffer.append("   </DIV>\n   <BR><BR>\n");
        return buffer.toString();
    } // generateSpecificOutputInputCriteria
    
    

    private String generateSpecificHeaderInformation(String rb_className, Hashtable labels, Locale locale)
    {
        StringBuffer buffer = new StringBuffer("");
        Hashtable    env    = aReportDataBean.getEnv();

        // The logon_id entry is HTML-escaped; when it is missing or empty, only the empty block is
        // written.
        String       logonId      = (String)env.get("logon_id");
        if (logonId != null)
            logonId = UIUtil.toHTML(logonId);

        buffer.append("   <DIV ID=pageBody STYLE=\"display: block; margin-left: 20\">\n");

        if (logonId != null && !logonId.equals(""))
        {
            buffer.append("<b>"+labels.get("LogonId")+"</b> ");
            buffer.append(logonId+"<BR>");
        }
        buffer.append("   </DIV><BR>\n\n");
        return buffer.toString();
    } 
    
    /**
     * Synchronized, so calls on one instance run one at a time. It writes the fixed comment block
     * twice and then line breaks; none of the report helpers above are called from here.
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
      // Page context with a session, an 8192-character buffer, auto flush and no error page.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write(_jsp_string1, 0, _jsp_string1.length);
      out.write(_jsp_string2, 0, _jsp_string2.length);
      out.write(_jsp_string1, 0, _jsp_string1.length);
      out.write(_jsp_string2, 0, _jsp_string2.length);
      out.write(_jsp_string3, 0, _jsp_string3.length);
      out.write(_jsp_string3, 0, _jsp_string3.length);
      out.write(_jsp_string3, 0, _jsp_string3.length);
      out.write(_jsp_string3, 0, _jsp_string3.length);
      out.write(_jsp_string3, 0, _jsp_string3.length);
      out.write(_jsp_string3, 0, _jsp_string3.length);
      out.write(_jsp_string3, 0, _jsp_string3.length);
      out.write(_jsp_string3, 0, _jsp_string3.length);
      out.write(_jsp_string3, 0, _jsp_string3.length);
      out.write(_jsp_string3, 0, _jsp_string3.length);
      out.write(_jsp_string3, 0, _jsp_string3.length);
      out.write(_jsp_string3, 0, _jsp_string3.length);
      out.write(_jsp_string3, 0, _jsp_string3.length);
      out.write(_jsp_string3, 0, _jsp_string3.length);
      out.write(_jsp_string3, 0, _jsp_string3.length);
      out.write(_jsp_string3, 0, _jsp_string3.length);
      out.write(_jsp_string3, 0, _jsp_string3.length);
      out.write(_jsp_string3, 0, _jsp_string3.length);
      out.write(_jsp_string3, 0, _jsp_string3.length);
      out.write(_jsp_string3, 0, _jsp_string3.length);
      out.write(_jsp_string2, 0, _jsp_string2.length);


    } catch (Throwable t) {
      // Any error other than a skip-page exception clears buffered output and goes to the page
      // context's handler. Skip-page exceptions end the page quietly, printing a trace only for
      // the container's own kind.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (pageContext != null) pageContext.handlePageException(t);
      }
      else {
        if (t instanceof WsSkipPageException){
        ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
      }
      }
    } finally {
      // Releases the page context whether or not the page failed.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }
}
