/*
 * Renders an HTML sales review report page from a report data bean: _jspService writes the static
 * page frame and then, in a fixed order, the output of the generate methods.
 * generateHeaderInformation must run first, because it reads the command context and store,
 * activates aReportDataBean and builds columnAttributes from the bean's user-defined parameters;
 * every later method reads those fields. generateOutputTable walks the rows, and for each row may
 * emit a group header line, always emits a detail line, and may emit a summary line, with
 * isHeaderLine, displayDetails and displaySummary sharing headerValue, totals and summaryRow. The
 * per-column accessors all read the currentColumnAttributes cursor, which each column loop moves
 * before calling them. Because all this state lives in instance fields, _jspService is
 * synchronized so one request uses it at a time.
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
 * JSP page class whose _jspService method the container calls for each request; the
 * JspClassInformation methods report the included pages, a class version string and a debug flag.
 */
public final class _biICAReviewSalesReportOutputView extends HttpJspBase implements JspClassInformation {

  /**
   * Paths of the pages this page includes, filled once in the static block below and returned
   * unchanged by getDependants.
   */
  private static java.lang.String[] _jspx_dependants;

  static {
    _jspx_dependants = new java.lang.String[2];
    _jspx_dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
    _jspx_dependants[1] = "/tools/reporting/ReportHeaderSummaryHelper.jsp^1203526085812^Wed Feb 20 11:48:05 EST 2008";
  }

  public java.lang.String[] getDependants() {
    return _jspx_dependants;
  }

  private static String _jspx_classVersion = new String("6.0.2.5");
  public java.lang.String getVersionInformation() {
    return _jspx_classVersion;
  }

  private static boolean _jspx_isDebugClassFile = false;
  public boolean isDebugClassFile() {
    return _jspx_isDebugClassFile;
  }


public  _biICAReviewSalesReportOutputView(){}

    static final String fHeader = "";
 
    // ===============================================================================
    // Instance variables:
    //
    StoreAccessBean       aStoreAccessBean  = null;
    /**
     * Source of all rows and environment properties; it is activated with the current request in
     * generateHeaderInformation before any row or environment value is read from it.
     */
    ReportDataBean        aReportDataBean   = new ReportDataBean();
    /**
     * Set from the CommandContext request attribute in generateHeaderInformation;
     * getFormattedAmount later uses it for the default currency and the language, so that method
     * must run first.
     */
    CommandContext        cmdContext        = null;
    /**
     * User-defined parameters from the report bean; the code reads columnDefaultAttributes and
     * columns (for setColumnAttributes) and THStyle and TDStyle (for the page style block).
     */
    Hashtable             parameterObject   = new Hashtable();
    /**
     * Running sums keyed by column index (an Integer) for columns whose displayTotal is TRUE;
     * displayDetails adds each row to them and displaySummary prints them and resets them to zero,
     * so every group starts again from zero.
     */
    Hashtable             totals = new Hashtable(10);
    /**
     * One merged attribute Hashtable per column, in column order; the index in this Vector is also
     * the n in the COLn ids that link heading cells and data cells.
     */
    Vector                columnAttributes  = new Vector();
    /**
     * Cursor on the column being processed; every get accessor reads it, so callers set it before
     * using them, and each loop leaves it on its last column.
     */
    Hashtable             currentColumnAttributes = null;
    /**
     * True only while displaySummary runs, telling retrieveColumnEntryString to show totals and
     * bold text instead of plain row values.
     */
    boolean               summaryRow = false;
    /**
     * Value of the grouping column at the last header line; isHeaderLine compares against it and
     * generateOutputTable clears it after the table so the next table starts a new group on its
     * first row.
     */
    String                headerValue = null;
    
    /**
     * Builds columnAttributes from the parameters: for each column, all default attributes are
     * copied first and the column's own entries are written over them, so a column with
     * displayInReport false overrides a default of true. Both columnDefaultAttributes and columns
     * must be present in parameterObject.
     */
    private void setColumnAttributes()
    {
         Hashtable defaults = (Hashtable)parameterObject.get("columnDefaultAttributes");
         Vector clm = (Vector)parameterObject.get("columns");
         Hashtable                      tempEntry;

         // Cleared first, so calling this again replaces the column list instead of appending to
         // it.
         if (columnAttributes != null)
         {
             columnAttributes.removeAllElements();
         }

         for(int i = 0; i < clm.size(); i++)
         {
             tempEntry = new Hashtable();
             Hashtable c = (Hashtable)clm.elementAt(i);
             Enumeration d = defaults.keys();
             while(d.hasMoreElements())
             {
                 String key = (String)d.nextElement();
                 tempEntry.put(key, defaults.get(key));
             }
             // Column entries are copied after the defaults, so on equal keys the column's own
             // value wins.
             Enumeration e = c.keys();
             while(e.hasMoreElements())
             {
                 String key2 = (String)e.nextElement();
                 tempEntry.put(key2, c.get(key2));
             }
             columnAttributes.addElement(tempEntry);
         }
    }
    /**
     * Appends one table cell for the column in currentColumnAttributes: the row value, or in a
     * summary row possibly the column total, optionally wrapped in a JavaScript link, and finally
     * formatted by formatColumnEntry. The caller must have set the cursor to the column numbered
     * column.
     */
    private void retrieveColumnEntryString(StringBuffer outBuf,
                                           Hashtable  messages,
                                           int row,
                                           int column,
                                           Locale     locale)
    {
        String   entry;
        // Read before the visibility test; this raw value is also what a link parameter naming
        // this column is replaced with further down.
        entry = aReportDataBean.getValue( row, getColumnKey() );
        // Hidden columns emit no cell at all; the test needs displayInReport to be set, by the
        // defaults or by the column, or it fails on null.
        if (getDisplayInReport().equalsIgnoreCase("false")) return;
        // headers=COLn ties the cell to the heading cell with id COLn written by
        // retrieveHeadingRowString, and columnOptions supplies the remaining cell attributes.
        outBuf.append("<TD headers=\"COL"+column+"\" "+getColumnOptions()+">");
        if (summaryRow)
        {
            // In a summary row a total column shows the sum gathered by displayDetails; for an
            // integer column a sum of 12.0 is written as 12 so that getFormattedNumber can parse
            // it with Long.valueOf, while other types keep 12.0.
            if ((getDisplayTotal() != null) && (getDisplayTotal().equalsIgnoreCase("TRUE")))
            {
                // Totals are keyed by column index; when this column has none the entry becomes
                // empty, and formatColumnEntry then applies its rules for empty values.
                Double d = (Double)totals.get(new Integer(column));
                if (d != null)
                {
                    entry = "integer".equalsIgnoreCase(getColumnType()) ? String.valueOf(d.longValue()) : new String(""+d.doubleValue()+"");
                }
                else
                entry = "";
            }
            // Every cell of a summary row is bold, whether it shows a total or, for a
            // displayInSummary column, the row's own value.
            outBuf.append("<B>");

        }
        // A columnLink attribute holds a Hashtable with title (a message key), url and parameters;
        // the cell text becomes an anchor whose href calls top.setContent with the title, the url
        // plus query string, and true.
        if (currentColumnAttributes.containsKey("columnLink")==true)
        {
            Hashtable g= (Hashtable)currentColumnAttributes.get("columnLink");

            if (g != null)
            {
                outBuf.append("<a href=\"javascript:top.setContent('");
               
                outBuf.append(UIUtil.toJavaScript((String)messages.get((String)g.get("title"))));
                outBuf.append("','");
                outBuf.append((String)g.get("url"));
                // Each element of parameters is a Hashtable with name and value entries; a null
                // result from the conversion leaves the url without a query string.
                Vector parameters = Util.convertToVector((Object)g.get("parameters"));
                if (parameters != null)
                {
                    // Every resolved parameter is followed by an ampersand, so the query ends with
                    // one; a parameter with a missing name or value adds only the ampersand.
                    outBuf.append("?");
                    // Pattern for a parameter value that names this very column, for example
                    // $ORDER_ID$ when columnKey is ORDER_ID.
                    String entryPrefix = "$"+currentColumnAttributes.get("columnKey")+"$";
                    Enumeration p = parameters.elements();
                    Hashtable nextParm = null;
                    while (p.hasMoreElements())
                    {
                        nextParm = (Hashtable)p.nextElement();
                        if(nextParm != null)
                        {
                        	String parmName = (String)nextParm.get("name");
                        	String parmValue = (String)nextParm.get("value");
                        	if (parmName != null && parmValue != null)
	        				{
	        					// An empty value means the report environment property with the
	        					// parameter's own name is passed, escaped first for JavaScript and
	        					// then for HTML.
	        					if (parmValue.equals(""))
	        					{
	        						Hashtable reportEnvironmentProperties = aReportDataBean.getEnv();
	        						outBuf.append(parmName+"=");
	        						outBuf.append( UIUtil.toHTML(UIUtil.toJavaScript((String)(reportEnvironmentProperties.get(parmName)))) );
	        					}
	        					else if(parmValue.equals(entryPrefix))
	        					{
	        						//
	        						// column referenced passed
	        						//
	    							outBuf.append(parmName+"=");
	    							// The whole value is replaced by this cell's raw entry; in a
	    							// summary row of a total column that entry is the group total,
	    							// not a row value.
	    							outBuf.append( toLinkValue(Util.replace(parmValue, entryPrefix, entry)) );
	        					}
	        					else if (parmValue.length() > 0)
	        					{
	    							outBuf.append(parmName+"=");
	        						// Any other value goes through getLinkParamterValue, which
	        						// resolves a reference to another column of the same row or
	        						// keeps the text as a literal.
	        						outBuf.append( toLinkValue(getLinkParamterValue(row, parmValue)) );
	        					}
	        				}
                        	
                            outBuf.append('&');
                        }
                    }
                }
                // Closes the setContent call and the opening anchor tag; the cell text follows as
                // the link text.
                outBuf.append("',true);\">");
            }
        }
        
        // Formatting uses the cursor's attributes, which point at this same column.
        outBuf.append(formatColumnEntry(row, currentColumnAttributes, messages, entry, locale));
        // A Hashtable never stores null values, so this test matches the containsKey check that
        // opened the anchor.
        if (currentColumnAttributes.get("columnLink") != null)
            outBuf.append("</a>");
        if (summaryRow)
        {
            outBuf.append("</B>");

        }
        outBuf.append("</TD>\n");
    }
    /**
     * Get the link parameter value from report data bean.
     * A value of the form $columnKey$ is replaced by that column's value in the given row.
     * @param row the row of the report data
     * @param parmValue the parameter value as defined for the link
     * @return the resolved parameter value
     */
    private String getLinkParamterValue(int row, String parmValue) 
    {
    	String lparm = null;
    	// Only values longer than two characters that both start and end with $ are column
    	// references: $QTY$ reads column QTY of the given row, while $ or $$ on its own passes
    	// through as literal text.
    	if (parmValue.length() > "$$".length()
    			&& parmValue.indexOf("$")==0 
    			&& parmValue.lastIndexOf("$")==parmValue.length()-1 ) 
    	{
    		String columnKey = parmValue.substring(
    				"$".length(),
    				parmValue.length()-"$".length()
    				);
    		lparm = aReportDataBean.getValue( row, columnKey );
    	}
    	else
    	{
    		lparm = parmValue;
    	}
    	return lparm;
	}
    /**
     * Escapes a link parameter value for use inside the JavaScript string
     * of an HTML attribute.
     */
    private String toLinkValue(String value)
    {
        // Escaped for JavaScript first and HTML second, because the value ends up inside a
        // JavaScript string that itself sits inside an HTML href attribute.
        if (value == null) return null;
        return UIUtil.toHTML(UIUtil.toJavaScript(value));
    }
	/**
     * Constructs the row string for the "detail" line, preceded by a header line
     * and followed by a summary line where needed.
     * @param row value
     * @return String
     */
    private String retrieveRowString(  Hashtable messages,
                                       int       rowNumber,
                                       Locale    locale,
                                       boolean   color)
    {
        StringBuffer        outBuf = new StringBuffer();
        
        // Order matters: isHeaderLine updates headerValue, displayDetails adds this row to the
        // totals, and only then does displaySummary print and reset them.
        if (isHeaderLine(rowNumber))
        {
            displayHeader(outBuf, messages, rowNumber, locale);
        }
        
        displayDetails(outBuf, messages, rowNumber, locale);

        if (isSummaryLine(rowNumber))
        {
            displaySummary(outBuf, messages, rowNumber, locale);
        }

        return outBuf.toString();
    } 
    /**
     * Constructs the heading string, looking up each column name in the messages.
     * @param messages hashtable of MessageResources
     * @return String
     */
    private String retrieveHeadingRowString( Hashtable messages )
    {
        StringBuffer        outBuf = new StringBuffer();
        int i;

        outBuf.append("<TR CLASS=list_header>\n");

        // Hidden columns are skipped here as in the data rows; ids keep the column index, so with
        // column 1 hidden the headings are COL0 and COL2.
        for(i = 0; i < (columnAttributes.size()); i++)
        {
            currentColumnAttributes = (Hashtable)columnAttributes.elementAt(i);
            if (getDisplayInReport().equalsIgnoreCase("false")) continue;
            outBuf.append("<TH id=\"COL"+i+"\" "+getHeadingAlignmentOption(getColumnType())+"><u>");
            // Column names are message keys looked up in the NLS table, not display text.
            outBuf.append(
                (String)messages.get(
                    getColumnName()
                    )
                );
            outBuf.append("</u></TH>\n");
        }
        
        outBuf.append("</TR>\n");
        return outBuf.toString();
    }
    /**
     * This method returns the alignment option (left/right) of the heading
     * @param type The type of column in the result set
     * @return String
     */
    private String getHeadingAlignmentOption(String type)
    {
        // String and enumeration columns align left and every other type (date, currency, integer
        // and so on) aligns right; a null type stays left.
        String alignment = "LEFT";
        if (type != null)
        {
            if (type.equalsIgnoreCase("String"))
                alignment = "LEFT";
            else
            if (type.equalsIgnoreCase("enumeration"))
                alignment = "LEFT";
            else 
                alignment = "RIGHT";
        }
        return "NOWRAP VALIGN=BOTTOM ALIGN="+alignment;
    }
    /**
     * Returns the column attibute defined in the "XML file" for the specific column in the result set.
     * @param key .
     * @return String.
     */
    private String getColumnAttribute(String key)
    {
        return (String)currentColumnAttributes.get(key);
    }
    /**
     * Returns the Column name defined in the "XML file" for the specific column in the result set to make up the heading.
     * @return String.
     */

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
    /**
     * Returns the column type defined in the "XML file" for the specific column in the result set.
     * @return String.
     */
    private String getColumnType()
    {
        return (String)currentColumnAttributes.get("columnType");
    }

    private int getDecimal()
    {
        // A missing or non-numeric decimal attribute yields 0, because new Integer fails on both
        // null and non-numeric text.
        String temp = (String)currentColumnAttributes.get("decimal");
        try
        {
            Integer decimal = new Integer(temp);
            return decimal.intValue();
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
     * This method generates the needed scripts to handle a users
     * pushing of the print and cancel buttons located on the
     * report output view page.
     * @param outBuf The buffer holding the report output view page's
     * dynamic content. 
     */
    private void generatePrintCancelButtonHandlers(
        StringBuffer       outBuf) 
    {
        // printButton focuses and prints the CONTENTS frame of the parent window; cancelButton and
        // okButton both call top.goBack, so either returns to the previous view.
        outBuf.append("   <SCRIPT>\n");

        //
        // Print button JavaScript
        //
        outBuf.append("      function printButton()\n");
        outBuf.append("      {\n");
        outBuf.append("         parent.CONTENTS.window.focus();\n");
        outBuf.append("         parent.CONTENTS.window.print();\n");
        outBuf.append("      }\n");
        //
        // Cancel button JavaScript
        //
        outBuf.append("      function cancelButton()\n");
        outBuf.append("      {\n");
        outBuf.append("         top.goBack();\n");
        outBuf.append("      }\n");

        outBuf.append("      function okButton()\n");
        outBuf.append("      {\n");
        outBuf.append("         top.goBack();\n");
        outBuf.append("      }\n");

        outBuf.append("   </SCRIPT>\n");
        
    }

    /**
     * This method generates the report output view page's
     * heading content.
     * @param prefix The current report page's prefix.
     * @param messages Hashtable of MessageResources containing the
     * user's NLS.
     * @return Dynamic content representing the heading tag.
     */
    private String generateOutputHeading(String prefix,
                                         Hashtable messages)
    {
        StringBuffer    outBuf = new StringBuffer();
        

        // Title and description come from message keys built from the prefix; prefix
        // biICAReviewSales gives biICAReviewSalesReportOutputViewTitle and
        // biICAReviewSalesReportDescription.
        outBuf.append(
            "   <H1>"+
             messages.get(prefix+"ReportOutputViewTitle")+
            "</H1>\n");

        outBuf.append(
            "   "+
            messages.get(prefix+"ReportDescription")+
            "\n");

        outBuf.append("   <p>\n");
        return outBuf.toString();
    }
    /**
     * This method generates the report output view page's
     * input criteria content.
     * @param prefix The current report page's prefix.
     * @param messages Hashtable of MessageResources containing the
     * user's NLS.
     * @param locale A Locale Object to identify the user's locale.
     * @return Dynamic content representing the report input criteria
     * tag.
     */

    private String generateOutputInputCriteria(String prefix,
                                               Hashtable messages,
                                               Locale locale)
    {
        //
        // Retrieve the Input Criteria values from the report environment
        // (aReportDataBean.getEnv()) and show the ones that are set.
        //
        StringBuffer          outBuf = new StringBuffer("");
        // Reads every supported criterion from the report environment; each one left null is
        // simply not printed.
        Hashtable             reportEnvironmentProperties;
        String                daysWaited            = null;
        String                startDate             = null;
        String                endDate               = null;
        String                days                  = null;
        String                percentage            = null;
        String                fulfillmentCenterNames  = null;
        String                inventoryAdjustmentCodesNames       = null;
        String                vendorNames        = null;
        String                itemNames        = null;
        String                accountListNames = null;
        String                contractListNames = null;
       

        reportEnvironmentProperties = aReportDataBean.getEnv();

        // Name lists are HTML-escaped when present; a missing property stays null and its line is
        // omitted below.
        fulfillmentCenterNames = (String)reportEnvironmentProperties.get("FulfillmentCenterNames");
        if (fulfillmentCenterNames != null)
            fulfillmentCenterNames = UIUtil.toHTML(fulfillmentCenterNames);
        
        inventoryAdjustmentCodesNames = (String)reportEnvironmentProperties.get("InventoryAdjustmentCodeNames");
        if (inventoryAdjustmentCodesNames != null)
            inventoryAdjustmentCodesNames = UIUtil.toHTML(inventoryAdjustmentCodesNames);
        
        vendorNames = (String)reportEnvironmentProperties.get("VendorNames");
        if (vendorNames != null)
            vendorNames = UIUtil.toHTML(vendorNames);

        itemNames = (String)reportEnvironmentProperties.get("ItemsSelected");
        if (itemNames != null)
            itemNames = UIUtil.toHTML(itemNames);

        // Numeric and date properties are not escaped here, because Long.valueOf or
        // getFormattedDate parses them before anything is written.
        daysWaited              = (String)reportEnvironmentProperties.get("DaysWaited");
        startDate               = (String)reportEnvironmentProperties.get("StartDate");
        endDate                 = (String)reportEnvironmentProperties.get("EndDate");
        
        days                    = (String)reportEnvironmentProperties.get("Days");     
        percentage              = (String)reportEnvironmentProperties.get("Percentage");
        accountListNames        = (String)reportEnvironmentProperties.get("accountListNames");
        if (accountListNames != null)
            accountListNames =  UIUtil.toHTML(accountListNames);
        
        contractListNames       = (String)reportEnvironmentProperties.get("ContractListNames");
        if (contractListNames != null)
            contractListNames =  UIUtil.toHTML(contractListNames);


        // The run date is the current server time, not a report property.
        Timestamp        runDate = TimestampHelper.getCurrentTime();
        
        
        //
        // Start formatting resulting output string.
        //
        
        outBuf.append("   <DIV ID=pageBody STYLE=\"display: block; margin-left: 20\">\n");
        // Each criterion prints a bold message title followed by its value, only when the property
        // is set, in this fixed order.
        if (accountListNames != null)
        {
            outBuf.append("<b>" + messages.get(prefix+"ReportInputCriteriaAccountListNamesTitle") +
                      "</b> ");
            outBuf.append(accountListNames+"<BR>");
        }
        
        if (contractListNames != null)
        {
            outBuf.append("<b>" + messages.get(prefix+"ReportInputCriteriaContractListNamesTitle") +
                      "</b> ");
            outBuf.append(contractListNames+"<BR>");
        }

        if (fulfillmentCenterNames != null)
        {
            outBuf.append("<b>" + messages.get(prefix+"ReportInputCriteriaFFCTitle") +
                      "</b> ");
            outBuf.append(fulfillmentCenterNames+"<BR>");
        }

        if (inventoryAdjustmentCodesNames != null)
        {
            outBuf.append("<b>" + messages.get(prefix+"ReportInputCriteriaIACTitle") +
                      "</b> ");
            outBuf.append(inventoryAdjustmentCodesNames+"<BR>");
        }

        if (vendorNames != null)
        {
            outBuf.append("<b>" + messages.get(prefix+"ReportInputCriteriaVendorTitle") +
                      "</b> ");
            outBuf.append(vendorNames+"<BR>");
        }

        if (itemNames != null)
        {
            outBuf.append("<b>" + messages.get(prefix+"ReportInputCriteriaItemTitle") +
                      "</b> ");
            outBuf.append(itemNames+"<BR>");
        }
        
         if (daysWaited != null)
        {
            outBuf.append("<b>" + messages.get(prefix+"ReportInputCriteriaDaysTitle") +
                      "</b> ");
            // Long.valueOf requires a whole number; a DaysWaited of 1500 prints as 1,500 with an
            // English locale.
            outBuf.append(NumberFormat.getNumberInstance(locale).format(
                                                    Long.valueOf(daysWaited))+"<BR>");
        }

         if (days != null)
        {
            outBuf.append("<b>" + messages.get(prefix+"ReportInputCriteriaDayTitle") +
                      "</b> ");
            // Days 30 prints as 30 followed by a space and the ReportDays message.
            outBuf.append(NumberFormat.getNumberInstance(locale).format(
                                                    Long.valueOf(days))+" "+messages.get("ReportDays")+"<BR>");
        }

         if (percentage != null)
        {
            outBuf.append("<b>" + messages.get(prefix+"ReportInputCriteriaPercentageTitle") +
                      "</b> ");
            // Percentage 15 prints as 15% after locale formatting.
            outBuf.append(NumberFormat.getNumberInstance(locale).format(
                                                    Long.valueOf(percentage))+"%"+"<BR>");
        }

        // Only StartDate is tested, and EndDate is formatted in the same branch, so EndDate is
        // expected whenever StartDate is set.
        if (startDate != null)
        {
            outBuf.append("<b>"+
                      messages.get("ReportOutputViewReturnSelectedDateRange") +
                          "</b> " );
            outBuf.append(getFormattedDate(startDate,locale)+" " );

            outBuf.append("<b>"+
                      messages.get("ReportOutputViewReturnSelectedDateRangeTo") +
                          "</b> " );
            outBuf.append(getFormattedDate(endDate,locale)+"<BR>" );

        }

        outBuf.append(
            "<b>" +
             messages.get(prefix+"ReportOutputViewRunDateTitle") +
            "</b> ");

        // The date part is formatted for the locale; the time part is formatted by TimestampHelper
        // without a locale.
        outBuf.append(
            TimestampHelper.getDateFromTimestamp(runDate,locale) +
            " ");

        outBuf.append(
            TimestampHelper.getTimeFromTimestamp(runDate) +"<BR>");
        

	outBuf.append( "   </DIV>\n   <BR><BR>\n");
        return outBuf.toString();
    }

 /**
     * This Method is used to add Report specific inputs for each type of report
     * It is based on the generateOutputInputCriteria method above
     * The date range is shown for user input reports and the time
     * for predefined reports.
     */
    private String generateSpecificOutputInputCriteria(String prefix,
                                               Hashtable messages,
                                               Locale locale)
    {
        StringBuffer          outBuf = new StringBuffer("");
        Hashtable             reportEnvironmentProperties;
        String                startDate             = null;
        String                endDate               = null;
        String                reportType            = null;

        reportEnvironmentProperties = aReportDataBean.getEnv();
        startDate               = (String)reportEnvironmentProperties.get("StartDate");
        endDate                 = (String)reportEnvironmentProperties.get("EndDate");
        reportType              = (String)reportEnvironmentProperties.get("ReportType");

        Timestamp        runDate = TimestampHelper.getCurrentTime();


        //
        // Start formatting resulting output string.
        //
        outBuf.append("   <DIV ID=pageBody STYLE=\"display: block; margin-left: 20\">\n");
       
        // UserInput reports show the selected date range; as above, EndDate is formatted whenever
        // StartDate is present.
        if ( reportType != null && reportType.equals("UserInput") ){
          
            if (startDate != null)
            {
                outBuf.append("<b>"+
                          messages.get("ReportOutputViewReturnSelectedDateRange") +
                              "</b> " );
                outBuf.append(getFormattedDate(startDate,locale)+" " );
    
                outBuf.append("<b>"+
                          messages.get("ReportOutputViewReturnSelectedDateRangeTo") +
                              "</b> " );
                outBuf.append(getFormattedDate(endDate,locale)+"<BR>" );
    
            }
        }

        // Predefined reports show their Time property instead of a date range, HTML-escaped, under
        // the Report message title.
        if ( reportType != null && reportType.equals("Predefined") ){
          String time =  (String) reportEnvironmentProperties.get("Time");
          if (time != null)
              time = UIUtil.toHTML(time);
          outBuf.append("<b>"+messages.get("Report")+":</b>  "+time +"<br>\n");
        }
        // Both report types, and any other ReportType, end with the run date and time.
        outBuf.append(
            "<b>" +
             messages.get(prefix+"ReportOutputViewRunDateTitle") +
            "</b> ");

        outBuf.append(
           TimestampHelper.getDateFromTimestamp(runDate,locale) +
            " ");

        outBuf.append(
            TimestampHelper.getTimeFromTimestamp(runDate) +"<BR>");


	outBuf.append( "   </DIV>\n   <BR><BR>\n");
        return outBuf.toString();
    }
    /**
     * This method generates the report output view page's
     * table content.
     * @param prefix The current report page's prefix.
     * @param messages Hashtable of MessageResources containing the
     * user's NLS.
     * @return Dynamic content representing the report table.
     */
    private String generateOutputTable(String       prefix,
                                       Hashtable    messages,
                                       Locale       locale)
    {
        StringBuffer outBuf = new StringBuffer("");

        // The row count is read once and drives both the row loop and the empty-result message.
        int numberOfRows      = aReportDataBean.getNumberOfRows();
        //
        // Output Heading
        //
        outBuf.append("<TABLE border = 1 frame = all CELLSPACING=0 CELLPADDING=3>\n");
        outBuf.append(retrieveHeadingRowString(messages));
        //
        // Output Rows
        //
        boolean color = true;
        // Each row can emit up to three TR lines (group header, detail, summary); color flips on
        // every row and is passed along to retrieveRowString.
        for (int rowNumber = 0; rowNumber < numberOfRows; rowNumber++)
        {
            outBuf.append(retrieveRowString(messages, rowNumber, locale, color));
            color = (!color);
        }
        
        outBuf.append("</TABLE>\n");
        // Reset so that a later table rendered by this same instance starts a new group on its
        // first row.
        headerValue = null;

        //
        // If the result set has no rows then display a message
        //
        if (numberOfRows == 0)
        {
            outBuf.append("<P align=center><B>");
            outBuf.append((String)messages.get("ReportOutputViewNoDataRetrieved"));
            outBuf.append("</B></P>");
        }
      
        return outBuf.toString();
    }
    /**
     * This method generates the report output view page's header
     * content.
     * @param prefix The current report page's prefix.
     * @param messages Hashtable of MessageResources containing the
     * user's NLS.
     * @return Dynamic content representing the report header tag.
     */
    private String generateHeaderInformation(   String prefix,
                                                Hashtable   messages,
                                                HttpServletRequest req)
                                                throws javax.servlet.ServletException
    {
         // Sets the cmdContext field used by getFormattedAmount; the local variable of the same
         // name in _jspService is separate.
         cmdContext = (CommandContext) req.getAttribute("CommandContext");

        try
        {
            // The store is needed to format currency amounts; without it the page stops with a
            // ServletException, which _jspService hands to the page error handling.
            aStoreAccessBean = cmdContext.getStore();
        } 
        catch (Exception e1)
        {
            System.out.println("Can't get store... unable to continue.");
            throw new ServletException("Can't get store... unable to continue.", e1);
        }
        
        // Detach the report bean from the request properties and the
        // command context before it is activated.
        try
        {
            // Failure here is only logged; activation still runs below.
            aReportDataBean.setRequestProperties(null);
            aReportDataBean.setViewCommandContext(null);
        } 
        catch (Exception e)
        {
            System.out.println("Cannot set requestProperties to null ...");
        }


        //
        // Activate the DataBean using the DataBeanManager
        //
        DataBeanManager.activate(aReportDataBean, req);
        aReportDataBean.getEnv();

        //
        // Get the user defined Parameter Object from the report bean
        //
        parameterObject = (Hashtable)aReportDataBean.getUserDefinedParameters();
        // With no parameters the column list is cleared and no styles, title or scripts are
        // written, so the table later renders with no columns.
        if (parameterObject.isEmpty() == true)
        {
            System.out.println("Parameter Object is empty... unable to continue.");
            columnAttributes.removeAllElements();
            return "";
        }
        // Must run before any row is rendered, because every column loop iterates over the list
        // built here.
        setColumnAttributes();
        //
        // Handle the retrieved Parameter Object and generate the
        // report output view's dynamic page content, if any.
        //
        StringBuffer outBuf     = new StringBuffer();

        // THStyle and TDStyle are CSS text taken from the parameters and placed inside a STYLE
        // element in the page head.
        outBuf.append("<STYLE type='text/css'>");
        outBuf.append((String)parameterObject.get("THStyle"));
        outBuf.append((String)parameterObject.get("TDStyle"));
        outBuf.append("</STYLE>");
        outBuf.append(
            "   <TITLE>"+
             messages.get(prefix+"ReportOutputViewTitle")+
            "</TITLE>\n");

        // The button handlers are appended to the same buffer so they land in the page head after
        // the title.
        generatePrintCancelButtonHandlers(outBuf);
        return outBuf.toString();
    }

    /**
     * Formats the value passed in for this column of the table according to the definitions
     * in the columnAttributes hashtable for each column.
     *
     * @param row   the row of the entry to be formatted
     * @param attr  the hashtable of attributes for the column of this entry, who has the same
     *              column number as the entry
     * @param messages
     * @param value     the value to be formatted
     * @param locale
     */

    private String formatColumnEntry(int         row,
                                     Hashtable   attr,
                                     Hashtable   messages,
                                     String      value,
                                     Locale      locale)
    {

        String ret;

        // Empty or blank values use the message named by columnDisplayIfNull when that key
        // resolves; otherwise a currency column shows 0 and any other column an empty string.
        if (value==null || value.trim().length()==0)
        {
            String tempString = getColumnAttribute( "columnDisplayIfNull");
            String ret2 = null;
            if (tempString != null)
            {
                ret2 = (String)messages.get(tempString);
            }

            if (ret2 != null)
            {
                return ret2;
            }

            //if we're "looking" at a currency column, just replace the nothing at all
            //with 0; this replacement is made for display purposes only; underlying value
            //in the cache will not be changed.

            else
            if (getColumnType().equalsIgnoreCase("currency")==true)
            {
                value = "0";
            }

            else
            {
                return "";
            }

        }

        // Surrounding blanks are dropped before formatting, so " 42 " is handled as 42.
        ret = value.trim();

        // Dispatch on columnType, ignoring case; the branches read currentColumnAttributes rather
        // than attr, so the caller's cursor must point at the same column.
        if (getColumnType().equalsIgnoreCase("date") == true)
        {
            ret = getFormattedDate(ret,locale);
        }

        else
        if (getColumnType().equalsIgnoreCase("month") == true)
        {
            ret = getFormattedMonth(messages, ret);
        }
        
        else
        if (getColumnType().equalsIgnoreCase("currency") == true)
        {
            ret = getFormattedAmount(ret, row );
        }
        
        else
        if (getColumnType().equalsIgnoreCase("integer") == true)
        {
            ret = getFormattedNumber(messages, ret, true, locale );
        }
        
        else
        if (getColumnType().equalsIgnoreCase("decimal") == true)
        {
            ret = getFormattedNumber(messages, ret, false, locale);
        }

        else
        if (getColumnType().equalsIgnoreCase("enumeration") == true)
        {
            ret = getMappedValue(messages, ret, locale );
        }

        else
        {
            // Do a substring as necessary for char type data;

            String displayValue = ret.substring(0,
                                                java.lang.Math.min(Integer.parseInt(getMaxEntryLength()),
                                                                   ret.length()));

            // Any other type is cut to maxEntryLength characters and then HTML-escaped, so with
            // maxEntryLength 5 the value abcdefgh shows as abcde; maxEntryLength must be a number
            // for this branch.
            ret = UIUtil.toHTML(displayValue);
        }
        return ret;
    }
    private String getMappedValue(Hashtable messages, String clmValue, Locale locale)
    {
        // Enumeration values map to message keys through the column's own attributes; a value
        // starting with a digit gets an X_ prefix, so value 2 is looked up as attribute X_2. The
        // caller has already ruled out empty values.
        char c = clmValue.charAt(0);
        if (Character.isDigit(c) == true)
        {
            clmValue = "X_"+clmValue;
        }

        // An unmapped value shows the ReportOutputViewEnumerationValueUndefined message; a mapped
        // one shows the message its attribute names.
        String key = getColumnAttribute(clmValue);
        if (key == null)
        {
            return (String)messages.get("ReportOutputViewEnumerationValueUndefined");
        }
        return (String)messages.get(key);
    }
    /**
     * Returns a formatted currency amount displayable in the browser
     * given the string representation of an amount and the row it belongs to.
     *
     * @param amount
     * @param row the row used to look up the currency column, if one is defined
     * @return a string representation of the formatted amount
     */

    public String getFormattedAmount(String amount, int row)
    {
		// Empty or null amounts show nothing.
		if (amount == null || amount.length() == 0) return "";
        
        // Parsed outside the try block, so a malformed amount throws NumberFormatException to the
        // caller instead of returning -error-.
        BigDecimal a = new BigDecimal(amount);
        try
        {
            String c = null;            		
       	    String currencyFlds = null;
       	    // Currency source: a currencySymbolColumn attribute such as C4 names a column index
       	    // after its first character (here 4) whose row value is the currency code; without it
       	    // the Currency environment property is used, then the command context currency.
       	    currencyFlds = getColumnAttribute("currencySymbolColumn");
            
            Hashtable reportEnvironmentProperties = aReportDataBean.getEnv();
            if (currencyFlds ==null) {
               	if (reportEnvironmentProperties != null ){
           			c = (String)reportEnvironmentProperties.get("Currency");
           		}
            	if ( c == null) {
            		c = cmdContext.getCurrency();
            	}
            } else {            	
             	String  myColumn = currencyFlds.substring(1);
            	int columnInt = 0;
            	columnInt = Integer.parseInt(myColumn);
                c = aReportDataBean.getValue(row, columnInt);
            }
            // When no currency code is found the amount is shown as given, unformatted.
            if (c==null) return amount;
            MonetaryAmount ma = new MonetaryAmount(a, c);
            // Formatting uses the store from generateHeaderInformation and the language of the
            // command context.
            FormattedMonetaryAmountDataBean fma =
            new FormattedMonetaryAmountDataBean(ma, aStoreAccessBean, cmdContext.getLanguageId());
            String retAmount = fma.toString();
            return retAmount;
            
        }
        catch (Exception e)
        {
            // Any failure inside the try, such as a non-numeric column index, prints a stack trace
            // and shows -error- in the cell.
            e.printStackTrace();
            return "-error-";
        }
    }
    /**
     * Returns a formatted number displayable in the browser.
     *
     * @param number String representing a number
     * @param format Specifies whether the number should be formatted
     * to reflect an integer value or a fixed point (decimal) value.
     * @return String
     */

    public String getFormattedNumber(   Hashtable   messages,
                                        String      number,
                                        boolean     integerValue,
                                        Locale      locale      )
    {
        // Format options come from the column attributes, each a decimal string parsed with
        // Integer.parseInt; absent ones keep the locale defaults.
        NumberFormat  nf = NumberFormat.getNumberInstance(locale);
        String        min = (String) currentColumnAttributes.get("setMinimumFractionDigits");
        String        max = (String) currentColumnAttributes.get("setMaximumFractionDigits");
        String        minInt = (String) currentColumnAttributes.get("setMinimumIntegerDigits");
        String        maxInt = (String) currentColumnAttributes.get("setMaximumIntegerDigits");
        //
        //try to parse the number according to the param indicator of its type. If it's
        //not a number, or in the incorrect format, or not of the correct type, don't
        //throw any exception, but instead return the string "Invalid Number Or Format".
        //
        try
        {
            // Integer columns ignore the fraction-digit settings and parse with Long.valueOf, so
            // 12.5 fails; with setMinimumIntegerDigits 3 the value 7 prints as 007.
            if (integerValue)
            {
                nf.setParseIntegerOnly(true);

                if (minInt != null)  // the number of digits required before the decimal point
                {
                    nf.setMinimumIntegerDigits(Integer.parseInt(minInt));
                }
                if (maxInt != null)  // the maximum of digits allowed before the decimal point
                {
                    nf.setMaximumIntegerDigits(Integer.parseInt(maxInt));
                }
                
                Long longNumber = Long.valueOf(number);
                return nf.format(longNumber);
            }
            else
            {
                nf.setParseIntegerOnly(false);

                if (minInt != null)  // the number of digits required before the decimal point
                {
                    nf.setMinimumIntegerDigits(Integer.parseInt(minInt));
                }
                
                if (maxInt != null)  // the maximum of digits allowed before the decimal point
                {
                    nf.setMaximumIntegerDigits(Integer.parseInt(maxInt));
                }
                
                if (min != null)  // the minimum of digits allowed after the decimal point
                {
                    nf.setMinimumFractionDigits(Integer.parseInt(min));
                }
                
                if (max != null)    // the maximum of digits allowed after the decimal point
                {
                    nf.setMaximumFractionDigits(Integer.parseInt(max));
                }
                // Decimal path: with setMaximumFractionDigits 2 the value 3.14159 prints as 3.14.
                Double doubleNumber = Double.valueOf(number);
                return nf.format(doubleNumber);
            }
        }

        catch (Exception e)
        {
            // Failures while parsing the number or any digit attribute return the invalid-number
            // message instead of throwing.
            return (String) messages.get("ReportOutputViewRunInvalidNumberOrFormat");
        }
    }
    /**
     * Returns a formatted date displayable in the browser given the string
     * representation of a Date and a locale.
     *
     * @param  date
     * @param  locale
     * @return a formatted string representing a date in the locale specified.
     */

    public String getFormattedDate(String date, Locale locale)
    {
        // The value must not be null, because new String rejects null.
        String formattedDate = new String(date).trim();
        //
        // Append a time part when the value has none, so that it
        // can be converted to a Timestamp.
        //
        if (formattedDate.indexOf(' ') < 0)
        {
           // Without a space there is no time part: a value with no dot (CCYYMMDD) is kept whole,
           // while one like CCYY-MM-DD-HH.MM.SS.FFFFFFFFF is cut at its last hyphen to CCYY-MM-DD;
           // a fixed time of 00:00:01 is then appended.
           int toFill = 0;
            //
            // Could be CCYYMMDD or CCYY-MM-DD-HH.MM.SS.FFFFFFFFF
            //
           if (formattedDate.indexOf('.') < 0)//CCYYMMDD
           {
              toFill = formattedDate.length();
           }
           else// Last hyphen is the one
           {
              toFill = formattedDate.lastIndexOf('-');
           }
           formattedDate = formattedDate.substring(0,toFill);
           formattedDate += " 00:00:01.000000000";
        }
        // Values that already contain a space go straight to the converter; only the date part is
        // returned, formatted for the locale.
        Timestamp              timestamp = ECStringConverter.StringToTimestamp(formattedDate);

        return TimestampHelper.getDateFromTimestamp(timestamp,locale);
    }
    /**
     * Returns the corresponding Month name given a month number.
     *
     * @param  messages hashtable of MessageResources holding the month list
     * @param  getMonth the string representation of a month number
     * @return the month name, or an empty string if the number is out of range.
     */

    public String getFormattedMonth(Hashtable messages, String getMonth)
    {
        String       month = null;
        // A non-numeric value throws NumberFormatException to the caller; numbers outside 1 to 12
        // give an empty string.
        int             monthNum = Integer.parseInt(getMonth);
        Vector          monthList = new Vector();

        if((monthNum >= 1)  && (monthNum <= 12))
        {
            // ReportOutputViewMonthList is split on whitespace, and month 3 selects the third
            // token (index 2).
            StringTokenizer monthNames  = new StringTokenizer((String)messages.get("ReportOutputViewMonthList"));
        
            while(monthNames.hasMoreTokens() == true)
            {
                monthList.addElement(monthNames.nextToken());
            }
            month = (String)monthList.elementAt(monthNum-1);
        }
        else
        month = "";
        return month;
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
     * The last row always closes a group. Otherwise the first column whose displayInHeader is TRUE
     * decides: a summary follows when the next row's value in that column differs, ignoring case,
     * from this row's value. With no such column the answer is false. The cursor is moved as a
     * side effect.
     */
    private boolean isSummaryLine(int row)
    {
        int i;

        if (row == (aReportDataBean.getNumberOfRows()-1))
            return true;

        for(i = 0; i < (columnAttributes.size()); i++)
        {
            currentColumnAttributes = (Hashtable)columnAttributes.elementAt(i);
            if (getDisplayInHeader() == null)
                continue;
            if (getDisplayInHeader().equalsIgnoreCase("TRUE"))
                if ( (aReportDataBean.getValue( row + 1, getColumnKey())).equalsIgnoreCase(
                        aReportDataBean.getValue(row, getColumnKey())) == false)
                    return true;
                else
                    return false;
        }
        return false;
    }
    private void displaySummary(StringBuffer outBuf, Hashtable messages, int row, Locale locale)
    {
        int i;

        // Set for the duration of this row so retrieveColumnEntryString prints totals in bold;
        // cleared again at the end.
        summaryRow = true;
        outBuf.append("<TR CLASS=" + "list_row4" + ">\n");
        for(i = 0; i < (columnAttributes.size()); i++)
        {
            currentColumnAttributes = (Hashtable)columnAttributes.elementAt(i);
            // Columns shown in summary or totaled print through retrieveColumnEntryString; every
            // other column gets an empty cell holding a BR.
            if (getDisplayInSummary() != null && getDisplayInSummary().equalsIgnoreCase("TRUE") ||
                getDisplayTotal() != null && getDisplayTotal().equalsIgnoreCase("TRUE"))
            {
                retrieveColumnEntryString(outBuf, messages,  row,  i,  locale);
                // Reset after printing, so a group summing to 12.0 shows 12.0 and the next group
                // counts again from 0.
                totals.put(new Integer(i), new Double(0));
            }
            else
            {
                outBuf.append("<TD headers=\"COL"+i+"\" "+getColumnOptions()+">");
                outBuf.append("<BR>");
                outBuf.append("</TD>");
            }
        }
        outBuf.append("</TR>\n");
        summaryRow = false;
    }
    
    /**
     * The first column whose displayInHeader is TRUE decides: a new header starts when its value
     * differs, ignoring case, from headerValue, which is then updated. On the first row
     * headerValue is null, so equalsIgnoreCase returns false and a header is always printed.
     */
    private boolean isHeaderLine(int row)
    {
        String currentHeader = null;
        int i;

        for(i = 0; i < (columnAttributes.size()); i++)
        {
            currentColumnAttributes = (Hashtable)columnAttributes.elementAt(i);
            currentHeader = aReportDataBean.getValue( row, getColumnKey());
            if (getDisplayInHeader() == null)
                continue;
            if (getDisplayInHeader().equalsIgnoreCase("TRUE"))
                if (currentHeader.equalsIgnoreCase( headerValue) == false)
                {
                    headerValue = new String(currentHeader);
                    return true;
                }
                else
                    return false;
        }
        return false;
    }
    private void displayHeader(StringBuffer outBuf, Hashtable messages, int row, Locale locale)
    {
        int i;
        
        // Group header row: grouping columns show their formatted value in bold, and every other
        // column gets an empty cell holding a BR.
        outBuf.append("<TR CLASS=list_row2>\n");
        for(i = 0; i < (columnAttributes.size()); i++)
        {
            currentColumnAttributes = (Hashtable)columnAttributes.elementAt(i);

            outBuf.append("<TD headers=\"COL"+i+"\" "+getColumnOptions()+">");
            if (getDisplayInHeader() != null && getDisplayInHeader().equalsIgnoreCase("TRUE"))
            {
                String currentHeader = aReportDataBean.getValue( row, getColumnKey());
                outBuf.append("<B>");
                outBuf.append(formatColumnEntry(row, currentColumnAttributes, messages, currentHeader, locale));
                outBuf.append("</B>");
                outBuf.append("</TD>\n");
                continue;
            }
            outBuf.append("<BR>");
            outBuf.append("</TD>\n");
        }
        
        outBuf.append("</TR>\n");
    }
    private void displayDetails(StringBuffer outBuf, Hashtable messages, int row, Locale locale)
    {
        int i;
        Double total;
        String current;
        
        outBuf.append("<TR CLASS=list_row1>\n");
        for(i = 0; i < (columnAttributes.size()); i++)
        {
            currentColumnAttributes = (Hashtable)columnAttributes.elementAt(i);
            // Totals are updated for every row, even when the cell itself shows blank; a blank
            // value counts as 0, so values 5, blank and 7 sum to 12.0.
            if (getDisplayTotal() != null && getDisplayTotal().equalsIgnoreCase("TRUE"))
            {
                total = (Double)totals.get(new Integer(i));
                double n = 0;
                current = aReportDataBean.getValue( row, getColumnKey());
                if (current == null || current.trim().length() == 0) current = "0";
                if (total != null)
                {
                    n = total.doubleValue();
                    n += Double.parseDouble(current);
                }
                else
                {
                    n = Double.parseDouble(current);
                }
                totals.put(new Integer(i), new Double(n));
            }
            // Columns shown in summary or header lines get an empty cell in detail rows, so their
            // values appear once per group instead of on every row.
            if (getDisplayInSummary() != null && getDisplayInSummary().equalsIgnoreCase("TRUE") ||
                getDisplayInHeader() != null && getDisplayInHeader().equalsIgnoreCase("TRUE"))
            {
                outBuf.append("<TD headers=\"COL"+i+"\" "+getColumnOptions()+">");
                outBuf.append("<BR>");
                outBuf.append("</TD>\n");
            }
            else
            {
                retrieveColumnEntryString(outBuf, messages,  row,  i,  locale);
            }
        }
        outBuf.append("</TR>\n");
    }

    private String generateSpecificHeaderInformation(String prefix, Hashtable messages, Locale locale)
    {
        //
        // Get the header values (logon_id) from the report environment.
        //
        StringBuffer          outBuf = new StringBuffer("");
        Hashtable             reportEnvironmentProperties;
        String                logonId            = null;
        reportEnvironmentProperties = aReportDataBean.getEnv();

        // The logon_id property is HTML-escaped and printed only when present and non-empty.
        logonId = (String)reportEnvironmentProperties.get("logon_id");
        
        if (logonId != null)
            logonId = UIUtil.toHTML(logonId);

        //
        // Start building up the HEADER string.
        //
        
        outBuf.append("   <DIV ID=pageBody STYLE=\"display: block; margin-left: 20\">\n");

        if (logonId != null && !logonId.equals(""))
        {
            outBuf.append("<b>" + messages.get("ReportInputCriteriaLogonIdTitle") +
                      "</b> ");
            outBuf.append(logonId+"<BR>");
        }

        outBuf.append("   </DIV><BR>\n\n");

        
        return outBuf.toString();
    }
    /**
     * Synchronized, so only one request at a time uses the instance fields that the helper methods
     * share.
     */
    public synchronized void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException
    {

        JspFactory _jspxFactory = null;
        javax.servlet.jsp.PageContext pageContext = null;
        JspWriter out = null;
        JspWriter _jspx_out = null;


        try
        {
            _jspxFactory = JspFactory.getDefaultFactory();

            response.setContentType("text/html");
            // Page context with no session, an 8192-character buffer and autoflush, whose writer
            // receives all output below.
            pageContext = _jspxFactory.getPageContext(this, request, response, null, false, 8192, true);
            pageContext.getServletContext();
            pageContext.getServletConfig();
            out = pageContext.getOut();
            _jspx_out = out;

      out.write(_jsp_string1);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      response.setContentType("text/html;charset=UTF-8"); out.write(_jsp_string2);
      response.setHeader("Pragma", "No-cache"); out.write(_jsp_string2);
      response.setDateHeader("Expires", 0); out.write(_jsp_string2);
      response.setHeader("Cache-Control", "no-cache"); out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string3);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string4);
      out.write(_jsp_string2);
      out.write(_jsp_string4);
      out.write(_jsp_string2);

    // Prefix of this report's message keys, combined into keys such as
    // biICAReviewSalesReportOutputViewTitle.
    String prefix         = "biICAReviewSales";
    // Local CommandContext used only for the locale; the field of the same name is set separately
    // in generateHeaderInformation.
    CommandContext        cmdContext    = (CommandContext) request.getAttribute("CommandContext");
    
    Locale                locale        = cmdContext.getLocale();
    // NLS message table for the bi.biNLS resource in the user's locale; every message key used by
    // the helpers is looked up in it.
    Hashtable             messages      = (Hashtable)ResourceDirectory.lookup("bi.biNLS",locale);

      out.write(_jsp_string5);
      // Fills the href of the stylesheet link opened in the static fragment before it.
      out.print(UIUtil.getCSSFile(locale));
      out.write(_jsp_string6);
      // Must be the first generate call: it activates the report bean and builds the column list
      // that every later call relies on.
      out.print( generateHeaderInformation(prefix,
                                           messages,
                                           request)  );
      out.write(_jsp_string7);
      out.print( generateOutputHeading(prefix,
                                       messages)  );
      out.write(_jsp_string8);
      out.print( generateSpecificHeaderInformation(prefix,
                                          messages,
                                          cmdContext.getLocale())  );
      out.write(_jsp_string9);
      out.print( generateSpecificOutputInputCriteria(prefix,
                                          messages,
                                          cmdContext.getLocale())  );
      out.write(_jsp_string9);
      // The table comes last because it reads the columns and totals prepared by the earlier
      // calls.
      out.print( generateOutputTable(prefix,
                                     messages,
                                     cmdContext.getLocale())  );
      out.write(_jsp_string10);
        }
        catch (Throwable t) {
          // Any error other than a skip request clears the buffered output and goes to the page
          // context's error handling; a WsSkipPageException only prints its trace when tracing is
          // on.
          if (!(t instanceof SkipPageException)) {
            out = _jspx_out;
            if (out != null && out.getBufferSize() != 0)
              out.clearBuffer();
            if (pageContext != null) pageContext.handlePageException(t);
          }
          else if (t instanceof WsSkipPageException) {
            ((WsSkipPageException) t).printStackTraceIfTraceEnabled();
          }
        }
        finally {
          // The page context is always returned to the factory, on success or error.
          if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
        }
    }


	/**
	 * Static HTML fragments that _jspService writes between the dynamic sections of the page.
	 */
	private static final char[] _jsp_string1 = "\r\n\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n".toCharArray();
	private static final char[] _jsp_string2 = "\r\n".toCharArray();
	private static final char[] _jsp_string3 = "<!-- ========================================================================\r\n  Licensed Materials - Property of IBM\r\n\r\n  WebSphere Commerce\r\n\r\n  (c) Copyright IBM Corp. 2001, 2002\r\n\r\n  US Government Users Restricted Rights - Use, duplication or\r\n  disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n ===========================================================================-->".toCharArray();
	private static final char[] _jsp_string4 = "\r\n\r\n".toCharArray();
	private static final char[] _jsp_string5 = "\r\n<HTML>\r\n\r\n   <HEAD>\r\n     <link rel=stylesheet href=\"".toCharArray();
	private static final char[] _jsp_string6 = "\" type=\"text/css\">\r\n      ".toCharArray();
	private static final char[] _jsp_string7 = "\r\n   </HEAD>\r\n\r\n   <body class=\"content\" onload=\"javascript:parent.setContentFrameLoaded(true)\">\r\n     ".toCharArray();
	private static final char[] _jsp_string8 = "\r\n\t  ".toCharArray();
	private static final char[] _jsp_string9 = "\r\n      ".toCharArray();
	private static final char[] _jsp_string10 = "\r\n   </BODY>\r\n\r\n</HTML>\r\n\r\n".toCharArray();

	private static ProtectedFunctionMapper _jspx_fnmap = null;

}
