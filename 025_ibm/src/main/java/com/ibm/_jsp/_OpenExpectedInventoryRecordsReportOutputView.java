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
 * <P>This view class renders the output of the open expected inventory
 *      records report</P>
 *
 */

public final class _OpenExpectedInventoryRecordsReportOutputView extends HttpJspBase implements JspClassInformation
{
  // generated JSP support methods

  private static String []_jspx_dependants;
  static {
    _jspx_dependants = new String[2];
    _jspx_dependants[0] = "/tools/reporting/common.jsp^1203525783750^Wed Feb 20 11:43:03 EST 2008";
    _jspx_dependants[1] = "/tools/reporting/ReportOutputHelper.jsp^1203526210765^Wed Feb 20 11:50:10 EST 2008";
  }
  
  /* JSP class version information */
  private static String _jspx_classVersion;
  static {
    _jspx_classVersion = new String("6.0.2.5");
  }

  /* Whether this class was compiled as a debug class file */
  private static boolean _jspx_isDebugClassFile;
  static {
    _jspx_isDebugClassFile = false; 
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





    //
    // Store access bean and corresponding commandContext
    //
    StoreAccessBean aStoreAccessBean = null;

    //
    // Report access bean: DataBean based access five report data retrieval
    //
    ReportDataBean aReportDataBean = new ReportDataBean();

    //
    // command context
    //
    com.ibm.commerce.command.CommandContext cmdContext = null;

    //
    // parameterObject
    //
    Hashtable parameterObject = new Hashtable();

    // At the end of this process, this vector will contain a
    // hashtable per column, containing name-value pairs
    // for the various column attributes.
    //
    // e.g.,  columnAttributes.elementAt(0).get("columnKey") identifies the
    //          origin of 1st column in the report
    //
    Vector columnAttributes = new Vector();    // vector of hashtables.

    //
    // current column attributes (the union of the defaults which
    //  are overwritten by whatever is listed under the <columns> tag.)
    //
    //
    Hashtable currentColumnAttributes = null;

    //
    // this method will initialize the column attributes instance variable
    //

    private void setColumnAttributes()
    {

        //
        // Extract and standardize form default and overriding column definitions
        //
        Hashtable  columnDefaultAttributes = (Hashtable)parameterObject.get("columnDefaultAttributes");
        Vector overridingColumnsAttributes = Util.convertToVector(parameterObject.get("columns"));

        //
        // Clear off the existing vector
        //
        if (columnAttributes != null)
        {
            // Cleared first because the bean is an instance field and the method may run again on
            // the same servlet instance.
            columnAttributes.removeAllElements();
        }

        //
        // Replace default attributes with overriding column attributes - column by column.
        //
        for ( int i = 0; i < overridingColumnsAttributes.size();  i++ )
        {
            // This local shadows the instance field of the same name; the field is only set during
            // row and heading traversal.
            Hashtable currentColumnAttributes = new Hashtable();

            Hashtable overridingColumnAttributes =
                (Hashtable)overridingColumnsAttributes.elementAt(i);

            // Start with default column attribute set
            for (Enumeration e1 = columnDefaultAttributes.keys() ; e1.hasMoreElements() ;)
            {
                String columnAttributeName = (String)e1.nextElement();
                currentColumnAttributes.put(
                    columnAttributeName,
                    columnDefaultAttributes.get(columnAttributeName)
                );
            }

            // Overwrite default attributes as needed with those defined for this column
            for (Enumeration e1 = overridingColumnAttributes.keys() ; e1.hasMoreElements() ;)
            {
                String columnAttributeName = (String)e1.nextElement();
                currentColumnAttributes.put(
                    columnAttributeName,
                    overridingColumnAttributes.get(columnAttributeName)
                );
            }

            // Add this new column attribute hashtable to the column attribute vector
            columnAttributes.addElement( currentColumnAttributes );
        }
    }
    //
    // this method will retrieve the information and format one column
    // field and append it to the existing buffer
    //
    private void retrieveColumnEntryString(
        StringBuffer buffer, Hashtable reportNLSHashTable,
        int currentRow,      int currentColumnIndex,
        Locale locale
    )
    {
        //
        // First obtain the column value
        //
        String columnValue =
            aReportDataBean.getValue(
                currentRow,
                getColumnKey()
            );

        //
        //
        // If hidden field for this column exists, indicated so as hidden entry
        //
       if (getHiddenField() != null )
        {
          if (getHiddenField().equalsIgnoreCase("TRUE"))
          {

            String hiddenFieldName = ((String)currentColumnAttributes.get("hiddenFieldName"));
            // The hidden input is written before the displayInReport check, so a column can be
            // carried as a hidden form field without a visible cell.
            String hiddenFieldValue = (columnValue == null) ? "" : UIUtil.toHTML(columnValue);
            buffer.append(
                         "<input type=\"hidden\" name=\"" + hiddenFieldName + "\" value=\"" + hiddenFieldValue + "\">"
                         );

          }
        }

       //
        // Everything after this point in the method deals with visible fields
        //

        if (getDisplayInReport().equalsIgnoreCase("false"))
        {
          return;
        }
 
        //
        // Open the cell with the column specific options
        //
        buffer.append("<TD headers=\"COL"+currentColumnIndex+"\" "+getColumnOptions()+">");
        //

        //
          // obain a handle to the current column attributes
          //
          if (currentColumnAttributes.containsKey("columnLink"))
          {

          
            Hashtable columnLinkAttributes =
                (Hashtable)currentColumnAttributes.get("columnLink");
            if (columnLinkAttributes != null)
            {
                buffer.append("<a href=\"javascript:top.setContent('");
    
                String columnLinkTitle = (String)reportNLSHashTable.get(
                    (String)columnLinkAttributes.get("title")
                );
    
                buffer.append( com.ibm.commerce.tools.util.UIUtil.toJavaScript(columnLinkTitle) );
                buffer.append("','");
                buffer.append((String)columnLinkAttributes.get("url"));
    
    
    
                //
                // Add as many parameters as needed
                //
                Vector v = Util.convertToVector(columnLinkAttributes.get("parameters"));
                if (v != null)
                {
                    buffer.append("?");
                    String keyExpression =
                        new StringBuffer()
                            .append("$")
                            .append(currentColumnAttributes.get("columnKey"))
                            .append("$")
                            .toString();
    
                    for (Enumeration e2 = v.elements() ; e2.hasMoreElements() ; )
                    {
                        Hashtable hashtable = (Hashtable)e2.nextElement();
    
                        if (hashtable != null)
                        {
                            String name  = (String)hashtable.get("name");
                            String value = (String)hashtable.get("value");
    
                            if (name != null && value != null)
                            {
                                //
                                // if l_value = "", the actual value resides in the env, obtain it
                                //
                                if (value.equals(""))
                                {
                                    Hashtable hashtable2 = aReportDataBean.getEnv();
                                    buffer.append(new StringBuffer().append(name).append("=").toString());
                                    buffer.append(toJavaScriptAttributeValue(
                                        (String)hashtable2.get(name))
                                    );

                                }
                                else if (value.equals(keyExpression))
                                {
                                    buffer.append(new StringBuffer().append(name).append("=").toString());
                                    buffer.append(
                                        UIUtil.toHTML(UIUtil.toJavaScript(Util.replace(value, keyExpression, toJavaScriptAttributeValue(columnValue))))
                                    );
                                }
                                else if (value.length()>0)
                                {
                                    buffer.append(new StringBuffer().append(name).append("=").toString());
                                    buffer.append(
                                        toJavaScriptAttributeValue(getLinkParamterValue(currentRow, value))
                                        );
                                }
    
                            }
                            // A separator follows every parameter entry, even one skipped for a
                            // missing name or value, so the URL ends with a trailing '&'.
                            buffer.append('&');
                        }
                    }
                }

                buffer.append("',true);\">");
            }
          }

          //
          // Append the column value, formatted accordingly
          //
          buffer.append(
            formatColumnEntry(
                currentRow,
                currentColumnAttributes,
                reportNLSHashTable, columnValue,
                locale
            )
          );
          if (currentColumnAttributes.get("columnLink") != null)
              buffer.append("</a>");


          // Close the TD in any case
          buffer.append("</TD>\n");
    }


  //
  // Encodes a value for a JavaScript string literal inside an HTML attribute
  //
  private String toJavaScriptAttributeValue(String value)
  {
      // Null passes through unchanged, so a missing environment value is appended as the text
      // "null".
      if (value == null)
      {
          return null;
      }
      return com.ibm.commerce.tools.util.UIUtil.toHTML(
          com.ibm.commerce.tools.util.UIUtil.toJavaScript(value));
  }

  private String getLinkParamterValue(int rowToDisplay, String linkValueExpression)
        {

            String result = null;
            //
            // Is the value defined as a dynamic value ($columnName$) ?
            //
            if (
                linkValueExpression.length() > ( "$" + "$" ).length() &&
                (linkValueExpression.indexOf("$") == 0) &&
                (linkValueExpression.lastIndexOf("$") == linkValueExpression.length()-1)
            )
            {
              //
              // derive the column name and obtain the actual value
              //
              String columnName =
                    linkValueExpression.substring(
                          linkValueExpression.indexOf("$") + "$".length(),
                          linkValueExpression.lastIndexOf("$")
                      );
              
                result = aReportDataBean.getValue(rowToDisplay,columnName);
            }
            else
            {
              result = linkValueExpression;
            }
            return result;
        }

    //
    // This method retrieves the HTML string of one report row across all columns.
    //
    private String retrieveRowString(Hashtable ReportNLSHashtable, int currentRow, Locale locale,boolean setRowColor)
    {
        //
        // Start with a HTML table
        //
        StringBuffer buffer = new StringBuffer();
        String clasName="list_row2";
        if(setRowColor) clasName="list_row1";
        buffer.append("<TR CLASS="+clasName+">\n");

        //
        // Traverse Column Attributes
        //
        for (int columnIndex=0;columnIndex<columnAttributes.size(); columnIndex++)
        {
            //
            // obain a handle to the current column attributes
            //
            currentColumnAttributes =
                (Hashtable)columnAttributes.elementAt(columnIndex);

            retrieveColumnEntryString(
                buffer, ReportNLSHashtable,
                currentRow,
                columnIndex,
                locale
            );
        }

        //
        // Termine the row
        //
        buffer.append("</TR>\n");

        //
        // We are finished!
        //
        return (buffer.toString());
    }


    //
    // This method will return the title string of the various columns
    //
    private String retrieveHeadingRowString(Hashtable nlsStrings)
    {
        //
        // Start with a HTML table
        //
        StringBuffer buffer = new StringBuffer();
        buffer.append("<TR CLASS=list_header>\n");

        //
        // Display the headings of all columns shown in the report
        //
        for (int columnIndex=0;columnIndex<columnAttributes.size(); columnIndex++)
        {
            //
            // obain a handle to the current column attributes
            //
            currentColumnAttributes =
                (Hashtable)columnAttributes.elementAt(columnIndex);
            if (!getDisplayInReport().equalsIgnoreCase("false"))
            {
              buffer.append(
                "<TH id=\"COL"+columnIndex+"\" "+getHeadingAlignmentOption(getColumnType()) +"><u>"
              );
             //
             //  Obtain the retrieved Column Name and decorate it as needed.
             //
             String idx = (String)nlsStrings.get(getColumnName() );
             // Falls back to the raw column name when no localized heading exists.
             if (idx != null)
             {
                 buffer.append(idx);
             }
             else
             {
                 buffer.append(getColumnName());
             }
             // Close the column accordingly
              buffer.append("</u></TH>\n");
            }
       }

        //
        // Termine the row
        //
        buffer.append("</TR>\n");

        //
        // We are finished!
        //
        return (buffer.toString());
    }

    //
    // This method will return the string FHTML style, alignment option for the static heading style
    //
    private String getHeadingAlignmentOption(String columnType)
    {
        String alignment="LEFT";

        // A missing column type keeps LEFT; only String and enumeration stay left, every other
        // type aligns right.
        if (columnType != null)
        {
            if (columnType.equalsIgnoreCase("String"))
            {
                alignment = "LEFT";
            }
            else if (columnType.equalsIgnoreCase("enumeration"))
            {
                alignment = "LEFT";
            }
            else   // by default
            {
                alignment = "RIGHT";
            }
        }

        return new StringBuffer()
            .append("NOWRAP VALIGN=BOTTOM ALIGN=")
            .append(alignment)
            .toString();
    }


    //
    // utility functions
    //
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

    private int getDecimal()
    {
        int decimal = 0;
        String aString = (String)currentColumnAttributes.get("decimal");
        try
        {
          // A missing or non-numeric "decimal" attribute yields 0.
          decimal = new Integer(aString).intValue();
        }
        catch (Exception e)
        {
          decimal = 0;
        }
        return (decimal);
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
     * generatePrintCancelButtonHandlers()
     *
     * This little JavaScript generator function will be used to
     * add the print and cancel button handlers
     */
    private void generatePrintCancelButtonHandlers(StringBuffer buffer)
    {
        //
        // add functions to handle the Print, Cancel and OK buttons
        //
        buffer.append("   <SCRIPT>\n");

        //
        // The printButton() function will popup a file->print dialog
        // for the user to print the current set panel data
        //
        buffer.append("      function printButton()\n");
        buffer.append("      {\n");
        buffer.append("         parent.CONTENTS.window.focus();\n");
        buffer.append("         parent.CONTENTS.window.print();\n");
        buffer.append("      }\n");

        //
        // The cancelButton() function will return to the
        // previous JSP page
        //
        buffer.append("      function cancelButton()\n");
        buffer.append("      {\n");
        buffer.append("         top.goBack();\n");
        buffer.append("      }\n");
        //
        // The okButton() function will return to the
        // previous JSP page
        //
        buffer.append("      function okButton()\n");
        buffer.append("      {\n");
        buffer.append("         top.goBack();\n");
        buffer.append("      }\n");
        buffer.append("   </SCRIPT>\n");
    }

    /**
     * This little HTML generator function will be used to get
     * the report title and description out
     * of the generator function
     */
    private String generateOutputHeading(String command, Hashtable nlsStrings)
    {
      //
      // For each of our parameter passers, we must at the
      // NLS Strings from the caller designated context
      //
      StringBuffer buffer = new StringBuffer();

      //
      // Titles
      //
      buffer.append(
          "   <H1>"
          + nlsStrings.get(command+"ReportOutputViewTitle")
          + "</H1>\n");
      buffer.append("   "+nlsStrings.get(command+"ReportDescription")+"\n");
      buffer.append("   <p>\n");

      //
      // Return screen elements
      //
      return (buffer.toString());
    }

    /**
     * This generator function command will generate the actual
     * HTML text to describe the output input criteria selections
     */
    private String generateOutputInputCriteria(String command, Hashtable nlsStrings, Locale locale)
    {
      //
      // Allocate the working buffer
      //
      StringBuffer buffer = new StringBuffer("");
      Hashtable localEnv = aReportDataBean.getEnv();

      //
      // Obtain some parameter sets off the environment
      // set by the caller (FormInput or ListPanel etc.)
      //
      // which fulfillment centers
      //


      String fulfillmentCenterNames = (String)localEnv.get("FulfillmentCenterNames");
      if (fulfillmentCenterNames != null)
      {fulfillmentCenterNames = com.ibm.commerce.tools.util.UIUtil.toHTML(fulfillmentCenterNames);}




      // which inventory adjustment codes
      String InventoryAdjustmentCodeNames = (String)localEnv.get("InventoryAdjustmentCodeNames");
      if (InventoryAdjustmentCodeNames != null)
      {InventoryAdjustmentCodeNames = com.ibm.commerce.tools.util.UIUtil.toHTML(InventoryAdjustmentCodeNames);}

      // vendors
      String vendorNames = (String)localEnv.get("VendorNames");
      if (vendorNames != null)
      {vendorNames = com.ibm.commerce.tools.util.UIUtil.toHTML(vendorNames);}

      // days
      String daysWaited = (String)localEnv.get("DaysWaited");
      // items
      String itemsSelected = (String)localEnv.get("ItemsSelected");
      if (itemsSelected != null)
      {itemsSelected = com.ibm.commerce.tools.util.UIUtil.toHTML(itemsSelected);}

      // dates
      String startDate = (String)localEnv.get("StartDate");
      String endDate = (String)localEnv.get("EndDate");

      // days
      String days = (String)localEnv.get("Days");
      // Percentage
      String percentage = (String)localEnv.get("Percentage");
       // account list names
      String accountListNames = (String)localEnv.get("accountListNames");
      if (accountListNames != null)
      {accountListNames = com.ibm.commerce.tools.util.UIUtil.toHTML(accountListNames);}

      // contract list names
      String contractListNames = (String)localEnv.get("ContractListNames");
      if (contractListNames != null)
      {contractListNames = com.ibm.commerce.tools.util.UIUtil.toHTML(contractListNames);}

      //
      // We use this to time stamp our report ...
      //
      Timestamp runTimestamp = TimestampHelper.getCurrentTime();

      buffer.append(
          "   <DIV ID=pageBody STYLE=\"display: block; margin-left: 20\">\n"
      );

       
      // print account list names
      if ( accountListNames!= null )
      {
        buffer.append("<b>"+nlsStrings.get(command+"ReportInputCriteriaAccountListNamesTitle") +"</b> ");
        buffer.append(accountListNames + "<BR>");
      }
      // print contract list names
      if ( contractListNames!= null )
      {
        buffer.append("<b>"+nlsStrings.get(command+"ReportInputCriteriaContractListNamesTitle") +"</b> ");
        buffer.append(contractListNames + "<BR>");
      }
      //  print fulfillment centers
      if ( fulfillmentCenterNames != null )
      {
        buffer.append("<b>"+nlsStrings.get(command+"ReportInputCriteriaFFCTitle") +"</b> ");
        buffer.append(fulfillmentCenterNames + "<BR>");
      }

      // print InventoryAdjustmentCodes
      if ( InventoryAdjustmentCodeNames != null )
      {
        buffer.append("<b>"+nlsStrings.get(command+"ReportInputCriteriaIACTitle") +"</b> ");
        buffer.append(InventoryAdjustmentCodeNames + "<BR>");
      }

      //  Vendors

      if ( vendorNames != null )
      {
        buffer.append("<b>"+nlsStrings.get(command+"ReportInputCriteriaVendorTitle") +"</b> ");
        buffer.append(vendorNames + "<BR>");
      }
      //  Items
      if ( itemsSelected != null )
      {
        buffer.append("<b>"+nlsStrings.get(command+"ReportInputCriteriaItemTitle") +"</b> ");
        buffer.append(itemsSelected + "<BR>");
      }

      //  Days
      if ( daysWaited != null )
      {
        buffer.append("<b>"+nlsStrings.get(command+"ReportInputCriteriaDaysTitle") +"</b> ");
        // The criteria values must be whole-number text; anything else throws
        // NumberFormatException out of the page.
        buffer.append(NumberFormat.getNumberInstance(locale).format(Long.valueOf(daysWaited)) +"<BR>");
      }


      //  day
      if ( days != null )
      {
        buffer.append("<b>"+nlsStrings.get(command+"ReportInputCriteriaDayTitle") +"</b> ");
        buffer.append(NumberFormat.getNumberInstance(locale).format(Long.valueOf(days)) +" "+ nlsStrings.get("ReportDays")+"<BR>");
      }

      //  Percentage
      if ( percentage != null )
      {
        buffer.append("<b>"+nlsStrings.get(command+"ReportInputCriteriaPercentageTitle") +"</b> ");
        buffer.append(NumberFormat.getNumberInstance(locale).format(Long.valueOf(percentage)) +"%" +"<BR>");
      }


      //
      // period start and end timestamps
      //
      if ( startDate != null )
      {
        buffer.append("<b>"+nlsStrings.get("ReportOutputViewReturnSelectedDateRange")+ "</b> ");
        buffer.append(getFormattedDate(startDate, locale) + " " );
        buffer.append("<b>"+nlsStrings.get("ReportOutputViewReturnSelectedDateRangeTo")+ "</b> ");
        buffer.append(getFormattedDate(endDate, locale) + "<BR>");
      }
      //
      // run timestamp
      //
      buffer.append("<b>"+nlsStrings.get(command+"ReportOutputViewRunDateTitle") +"</b> ");
      buffer.append(com.ibm.commerce.utils.TimestampHelper.getDateFromTimestamp(runTimestamp,locale) + " " );
      buffer.append(com.ibm.commerce.utils.TimestampHelper.getTimeFromTimestamp(runTimestamp)+ "<BR>");
      buffer.append(
          "   </DIV>\n"+
          "   <BR><BR>\n"
      );

      return (buffer.toString());
    }


    /**
     * This generator function builds the output table.
     * The rows are pulled out of the aReportDataBean instance
     */
    private String generateOutputTable(String command, Hashtable nlsStrings, Locale locale)
    {
        //
        // Start with a HTML table
        //
        StringBuffer buffer = new StringBuffer("");
        //
        // First we retrieve the report row count
        //
        int numberOfRows = aReportDataBean.getNumberOfRows();

        //
        // Establish our ListPanel cellspacing
        //
        buffer.append(
            "<TABLE CELLSPACING=5 CELLPADDING=0>\n"
        );

        buffer.append(
            retrieveHeadingRowString(nlsStrings)
        );

        //
        // Loop through the rows, alternating the row style
        //
        boolean setRowColor = true;
        for (int currentRow=0; currentRow<numberOfRows; currentRow++)
        {
            //
            // Retrieve the value of the current row using the appropriate getValue()
            // method call
            //
            buffer.append(
                retrieveRowString(nlsStrings,currentRow,locale,setRowColor)
            );
            // Rows alternate style classes, starting with list_row1 on the first row.
            setRowColor = !setRowColor;
        }

        //
        // Finally the surrounding HTML table
        //
        buffer.append(
            "</TABLE>\n"
        );

        // The ListPanels should have NO data retrieved label displayed
        // as necessary
        if (numberOfRows == 0)
        {
            buffer.append(
              "<P align=center><B>"+
              (String)nlsStrings.get("ReportOutputViewNoDataRetrieved")+
              "</B></P>"
            );
        }

        //
        // We are finished
        //
        return (buffer.toString());
    }

    /**
     * This generator activates the report data bean, loads the column
     * attributes and builds the style, title and script header elements
     */
    private String generateHeaderInformation(String command, Hashtable ReportNLSStrings,HttpServletRequest request)
            throws ServletException
    {
        //
        // Now prepare for the report data retrieval specific to the queryType
        //
        cmdContext = (com.ibm.commerce.command.CommandContext)request.getAttribute("CommandContext");

        //
        // We now attempt to obtain the store
        //
        try
        {
            aStoreAccessBean = cmdContext.getStore();
        }
        catch (Exception e1)
        {
          System.out.println("Can't get store... unable to continue.");
          throw new ServletException("Can't get store... unable to continue.", e1);
        }

        //
        // Report access bean: DataBean based access five report data retrieval
        //
        try
        {
          // Request properties and view context are cleared before activation; a failure is only
          // logged and activation still runs.
          aReportDataBean.setRequestProperties(null);
          aReportDataBean.setViewCommandContext(null);
        }
        catch (Exception e)
        {
          System.out.println("Cannot set requestProperties to null ...");
        }
        DataBeanManager.activate(aReportDataBean, request);

        aReportDataBean.getEnv();

        //
        // Lets fetch back some context of the useerDefinedParameters
        //
        parameterObject =
            (Hashtable)aReportDataBean.getUserDefinedParameters();

        // Without user-defined parameters there are no column definitions, so the header is empty
        // and the previously set columns are cleared.
        if ( parameterObject.isEmpty() )
        {
            System.out.println("Parameter Object is empty... unable to continue.");
            columnAttributes.removeAllElements();
            return ("");
        }


        //
        // Once the parameterObject has been loaded, this call
        // initializes the columns Vector, further defining the working set of columns
        //
        setColumnAttributes();
        //
        // Now prepare the header elements
        //
        StringBuffer buffer = new StringBuffer();

        String   THStyle   = (String)parameterObject.get("THStyle");
        String   TDStyle   = (String)parameterObject.get("TDStyle");

        // Content HTML specific settings
        buffer.append("<STYLE type='text/css'>"+THStyle+ TDStyle+"</STYLE>");

        //  title
        buffer.append(
            "   <TITLE>"+
            ReportNLSStrings.get(command + "ReportOutputViewTitle")+
            "</TITLE>\n"
        );

        //
        // Generate print/close button function handlers
        //
        generatePrintCancelButtonHandlers( buffer );

        return (buffer.toString());
    }





    //
    // This method will take the column attribute, the node, and formats the output
    // accordingly.
    //
    private String formatColumnEntry(
        int currentRow,
        Hashtable currentColumnAttributes,
        Hashtable nlsStrings,
        String columnValue,
        Locale locale
    )
    {

        //
        // Empty values are shown blank, except for currency
        //
        if (columnValue == null || columnValue.trim().length() == 0)
        {
      //
      // Empty currency values are shown as 0
      //
            if (!getColumnType().equalsIgnoreCase("currency"))
                return("");
            columnValue = "0";
        }

        //
        // Trim the column value and comprehend the default conditions
        //
        String formattedColumnValue = columnValue.trim();
        //
        // date (string based)
        //
        if (getColumnType().equalsIgnoreCase("date"))
        {
            return (getFormattedDate(formattedColumnValue,locale));
        }

        //
        // month (string based integer)
        //
        if (getColumnType().equalsIgnoreCase("month"))
        {
            return (getFormattedMonth(nlsStrings, formattedColumnValue));
        }

        //
        // currency (string based value)
        //
        if (getColumnType().equalsIgnoreCase("currency"))
        {
        //
        // Pretty print the amount, any currency (ISO standard)
        //

            return (getFormattedAmount(formattedColumnValue,currentRow));

        }

        //
        // integer (value based)
        //
        if (getColumnType().equalsIgnoreCase("integer"))
        {
            return (getFormattedNumber(nlsStrings, formattedColumnValue,true,locale));
        }

        //
        // decimal (value based)
        //
        if (getColumnType().equalsIgnoreCase("decimal"))
        {
            return (getFormattedNumber(nlsStrings,formattedColumnValue,false,locale));
        }

      //
      // enumeration (value based)
      //
      if (getColumnType().equalsIgnoreCase("enumeration"))
      {
        return (getMappedValue(nlsStrings, formattedColumnValue, locale));
      }

        //
        // otherwise, it must be a string or other undefined column type
        //
        formattedColumnValue=formattedColumnValue.substring(0,Math.min(Integer.parseInt(getMaxEntryLength()),formattedColumnValue.length()));
        return (com.ibm.commerce.tools.util.UIUtil.toHTML(formattedColumnValue));
    }

    private String getMappedValue(
        Hashtable nlsStrings, String columnValue, Locale locale)
    {
       // If the first character of the enumeration value is a number
       // prepend "X_"
       String enumerationValue = columnValue;
       // Enumeration keys cannot start with a digit, so a value such as "3" is looked up under the
       // column attribute "X_3". An empty string would throw here, but formatColumnEntry returns
       // before calling this for empty values.
       if (Character.isDigit(enumerationValue.charAt(0)))
       {
           enumerationValue = "X_"+enumerationValue;
       }
       // The enumeration mapping lives in the column attributes themselves: the attribute named
       // after the value holds the NLS key whose text is displayed.
       String getAttributeValue = getColumnAttribute(enumerationValue);
       if (getAttributeValue == null)
       {
           return ( (String)nlsStrings.get("ReportOutputViewEnumerationValueUndefined"));
       }
       else
       {
           return ( (String)nlsStrings.get((String)getAttributeValue));
       }

    }
    //
    // This method returns a currency column value pretty printed, if needed
    //
    public String getFormattedAmount(
        String  columnValue, int currentCellRow
    )
    {

        // Every zero-length string returns here; callers from formatColumnEntry never pass an
        // empty value because it is replaced by "0" first.
        if( (columnValue==null) || (columnValue.length() == 0) )
            return ("");

      String currency = null; // ISO standard
        //
      // retrieve the currency value
      //
      BigDecimal scale = new BigDecimal(columnValue);

        try
        {
            String currencySymbolColumn = (String)getColumnAttribute("currencySymbolColumn");
            Hashtable ourTransferObject = aReportDataBean.getEnv();
            if( currencySymbolColumn==null )
        {
              //
              // Store based currency symbol, cmdContext/aStoreAcessBean context access
              //
              if ( ourTransferObject != null)
            {
                currency  = (String)ourTransferObject.get("Currency");
            }
            if ( currency == null)
            {
        // Falls back to the command context currency when the environment carries no "Currency".
        currency = cmdContext.getCurrency();
            }
      }
      else
      {
        //
        // The currency symbol is not value based but comes from a (retrieved) table column value
        //
        int ci = Integer.parseInt(
                              currencySymbolColumn.substring(1)// skip the first character
                           );
      currency = aReportDataBean.getValue(currentCellRow,ci);  // ISO & java standards compliant
      }

      // With no currency found from the environment, the command context or the named column, the
      // raw unformatted amount is shown rather than failing.
      if ( currency == null)
      {
        return (columnValue);
      }

            MonetaryAmount ma = new MonetaryAmount(scale,currency);

        //
      // Return the value using the BigDecimal formatter FormattedMonetaryAmountDataBean
      //
      return ((new FormattedMonetaryAmountDataBean(ma,aStoreAccessBean,cmdContext.getLanguageId())).toString());

        }
        catch(Exception e)
        {
            e.printStackTrace();
            return "-error-";
        }
    }

    //
    // This method returns a pretty printed (Long or) Double value as a the
    // formatted number
    //
    public String getFormattedNumber(
        Hashtable nlsStrings, String  columnValue, boolean is_long_number,
        Locale locale
    )
    {
      NumberFormat numberFormatter = NumberFormat.getNumberInstance(locale);
      String setMinimumFractionDigits = (String)(currentColumnAttributes.get("setMinimumFractionDigits"));
      String setMaximumFractionDigits = (String)(currentColumnAttributes.get("setMaximumFractionDigits"));
      String setMinimumIntegerDigits = (String)(currentColumnAttributes.get("setMinimumIntegerDigits"));
      String setMaximumIntegerDigits = (String)(currentColumnAttributes.get("setMaximumIntegerDigits"));
      
      try
      {
        // Integer columns honour only the integer-digit settings; fraction-digit settings apply to
        // decimal columns only.
        if (is_long_number)
        {
          //
          // Ask the formatter for the localized representation of the Long column value
          //
          numberFormatter.setParseIntegerOnly(true);

          if (setMinimumIntegerDigits != null)
          {
              numberFormatter.setMinimumIntegerDigits(Integer.parseInt(setMinimumIntegerDigits));
          }

          if (setMaximumIntegerDigits != null)
          {
              numberFormatter.setMaximumIntegerDigits(Integer.parseInt(setMaximumIntegerDigits));
          }

          return ( numberFormatter.format(new Long(columnValue)));
        }
        else
        {
          //
          // Ask the formatter for the localized representation of the Double column value
          //
          numberFormatter.setParseIntegerOnly(false);

          if (setMinimumIntegerDigits != null)
          {
              numberFormatter.setMinimumIntegerDigits(Integer.parseInt(setMinimumIntegerDigits));
          }

          if (setMaximumIntegerDigits != null)
          {
              numberFormatter.setMaximumIntegerDigits(Integer.parseInt(setMaximumIntegerDigits));
          }

          if (setMinimumFractionDigits != null)
          {
              numberFormatter.setMinimumFractionDigits(Integer.parseInt(setMinimumFractionDigits));
          }

          if (setMaximumFractionDigits != null)
          {
              numberFormatter.setMaximumFractionDigits(Integer.parseInt(setMaximumFractionDigits));
          }

          return ( numberFormatter.format(new Double(columnValue)));
        }
      }
        catch(Exception e1)
        {
            // There was a problem with the input column value or its associated formatting rules.
            return ((String)nlsStrings.get("ReportOutputViewRunInvalidNumberOrFormat"));
        }
    }


    //
    // This method transforms a column date value into a locale specific
    // pretty printed form.
    //
    public String getFormattedDate(String columnValue,Locale locale)
    {
      String datesDateFormatted = new String(columnValue);
      datesDateFormatted = datesDateFormatted.trim();

      //
      // if no time segement, add some ...
      //
      if (datesDateFormatted.indexOf(' ') < 0)
      {
        // A date without a time part gets a fixed time appended so it parses as a full timestamp;
        // "2008-02-20" becomes "2008-02-20 00:00:01.000000000". If the value has a '.', the text
        // from the last '-' onward is dropped before appending.
        int defPtr;
        if (datesDateFormatted.indexOf('.') < 0)
          defPtr = datesDateFormatted.length();
        else
          defPtr = datesDateFormatted.lastIndexOf('-');

        datesDateFormatted =
          new StringBuffer()
            .append(datesDateFormatted.substring(0, defPtr))
            .append(" 00:00:01.000000000")
            .toString();
      }

      //
      // Ask the formatter for the localized representation of the date.
      //
      return (
          com.ibm.commerce.utils.TimestampHelper.getDateFromTimestamp(
        ECStringConverter.StringToTimestamp(
                  datesDateFormatted
                ),locale
          )
      );
    }

    // This method transforms a numeric month value into a pretty printed title
    public String getFormattedMonth(Hashtable nlsStrings, String strMonthValue)
    {
        // A month outside 1..12 gives an empty cell; a non-numeric value throws
        // NumberFormatException. The NLS month list must hold twelve space-separated titles in
        // calendar order, so month 3 picks the third token.
        int monthValue = Integer.parseInt(strMonthValue);
        if (monthValue<1 || monthValue>12)
            return("");

        Vector monthTitles = new Vector();
        StringTokenizer st = new StringTokenizer((String)nlsStrings.get("ReportOutputViewMonthList"));
        while (st.hasMoreTokens())
            monthTitles.addElement(st.nextToken());

        return((String) monthTitles.elementAt(monthValue-1));
    }


    private String getHiddenField()
    {
        return (String)currentColumnAttributes.get("hiddenField");
    }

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
                        null, true, 8192, true);
        pageContext.getServletContext();
        pageContext.getServletConfig();
        pageContext.getSession();
        out = pageContext.getOut();
    _jspx_out = out;
    out.write(_jsp_string1);
    out.write(_jsp_string2);
    out.write(_jsp_string3);
    out.write(_jsp_string4);
    out.write(_jsp_string2);
    out.write(_jsp_string5);
    out.write(_jsp_string5);
    out.write(_jsp_string5);
    out.write(_jsp_string3);

// The content type is set again with UTF-8 after the first fixed output has already been written
// to the buffer.
response.setContentType("text/html;charset=UTF-8");

    out.write(_jsp_string3);

    CommandContext commandContext = (CommandContext)request.getAttribute("CommandContext");

    // Without a command context the page stops after the header text already written.
    if(commandContext == null)
    {
        System.out.println("commandContext is null");
        return;
    }

    Hashtable nlsStrings = (Hashtable)ResourceDirectory.lookup("reporting.reportStrings", commandContext.getLocale());
    // A missing resource bundle is only logged; later lookups on nlsStrings then throw.
    if(nlsStrings == null)
    {
        System.out.println("!!!! Reports resouces bundle is null");
    }

    String metaHTTP = "<META HTTP-EQUIV='Cache-Control' CONTENT='no-cache'>\n" +
                      "   <META HTTP-EQUIV=expires CONTENT='fri,31 Dec 1990 10:00:00 GMT'>\n" +
                      "   <link rel=stylesheet href=" + UIUtil.getCSSFile(commandContext.getLocale()) + " type=\"text/css\">\n"+
                      "   <STYLE type=\"text/css\">\n" +
                      "      .selectWidth {width:300px;}\n" +
                      "   </STYLE>";

    out.write(_jsp_string6);

   out.write(_jsp_string5);
   out.write(_jsp_string5);
   out.write(_jsp_string5);
   out.write(_jsp_string5);
   out.write(_jsp_string5);
   out.write(_jsp_string5);
   out.write(_jsp_string5);
   out.write(_jsp_string5);
   out.write(_jsp_string5);
   out.write(_jsp_string5);
   out.write(_jsp_string5);
   out.write(_jsp_string5);
   out.write(_jsp_string5);
   out.write(_jsp_string5);
   out.write(_jsp_string5);
   out.write(_jsp_string5);
   out.write(_jsp_string5);
   out.write(_jsp_string5);
   out.write(_jsp_string5);
   out.write(_jsp_string5);
   out.write(_jsp_string5);
   out.write(_jsp_string3);

    String command = "OpenExpectedInventoryRecords"; 

    out.write(_jsp_string7);
    out.print(  metaHTTP  );
    out.write(_jsp_string8);
    // Header generation must run before the table, since it activates the report bean and builds
    // the column attributes the table reads.
    out.print(  generateHeaderInformation(command, nlsStrings, request)  );
    out.write(_jsp_string9);
    out.print(  generateOutputHeading(command, nlsStrings)  );
    out.write(_jsp_string10);
    out.print(  generateOutputInputCriteria(command, nlsStrings, commandContext.getLocale())  );
    out.write(_jsp_string10);
    out.print(  generateOutputTable(command, nlsStrings, commandContext.getLocale())  );
    out.write(_jsp_string11);
    } catch( Throwable t ) {
        if (!(t instanceof SkipPageException)){
            out = _jspx_out;
            if( out != null && out.getBufferSize() != 0 )
                out.clearBuffer();
            if( pageContext != null ) pageContext.handlePageException( t );
        } else {
          if (t instanceof WsSkipPageException) (( WsSkipPageException )t). printStackTraceIfTraceEnabled () ;
        }
    } finally {
        if( _jspxFactory != null ) _jspxFactory.releasePageContext(pageContext);
    }
}
  //
  // BEGIN Static String Declarations for _jspService()
  //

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
  private static final char[] _jsp_string11;
static {
  _jsp_string1 = "<!-- ========================================================================\r\n  Licensed Materials - Property of Example Corp\r\n   \r\n  WebSphere Commerce\r\n   \r\n  (c) Copyright Example Corp. 2001, 2002\r\n   \r\n  US Government Users Restricted Rights - Use, duplication or\r\n  disclosure restricted by GSA ADP Schedule Contract with Example Corp.\r\n ===========================================================================\r\n OpenExpectedInventoryRecordsReportOutputView.jsp\r\n ===========================================================================-->".toCharArray();
  _jsp_string2 = "\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n".toCharArray();
  _jsp_string3 = "\r\n\r\n".toCharArray();
  _jsp_string4 = "<!-- ========================================================================\r\n  Licensed Materials - Property of Example Corp\r\n   \r\n  WebSphere Commerce\r\n   \r\n  (c) Copyright Example Corp. 2001, 2002\r\n   \r\n  US Government Users Restricted Rights - Use, duplication or\r\n  disclosure restricted by GSA ADP Schedule Contract with Example Corp.\r\n  -------------------------------------------------------------------\r\n   common.jsp\r\n===========================================================================-->".toCharArray();
  _jsp_string5 = "\r\n".toCharArray();
  _jsp_string6 = "\r\n\r\n\r\n".toCharArray();
  _jsp_string7 = "\r\n\r\n<HTML>\r\n\r\n   <HEAD>\r\n     ".toCharArray();
  _jsp_string8 = "\r\n     ".toCharArray();
  _jsp_string9 = "\r\n   </HEAD>\r\n\r\n   <BODY CLASS=content ONLOAD=\"javascript:parent.setContentFrameLoaded(true)\">\r\n      ".toCharArray();
  _jsp_string10 = "\r\n      ".toCharArray();
  _jsp_string11 = "\r\n   </BODY>\r\n\r\n</HTML>\r\n".toCharArray();
}
  //
  // END Static String Declarations for _jspService()
  //

  private static ProtectedFunctionMapper _jspx_fnmap = null;

}
