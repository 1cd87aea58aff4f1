/*
 * Renders a report output page from a ReportDataBean: helper methods turn the bean's environment
 * values, per-column settings and data rows into HTML strings for the heading, the input criteria
 * and the result table, while the service method writes fixed text blocks to the response.
 * generateHeaderInformation has to run before the table helpers, because it reads the
 * CommandContext and store, activates the bean, loads parameterObject and builds columnAttributes
 * through setColumnAttributes. generateOutputTable then walks each row and column, storing the
 * column in the shared field currentColumnAttributes, which every column getter and formatter
 * reads. Values are formatted by column type with the given locale, and the pageLabels hashtable
 * supplies the titles and messages.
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
import com.ibm.commerce.user.objects.AddressAccessBean;
import com.ibm.commerce.user.objects.UserRegistryAccessBean;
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
 * Per-report state lives in instance fields, so each helper's result depends on what
 * generateHeaderInformation and the row loop last stored on the same instance.
 */
public final class _ContractActivitiesReportOutputHelper extends HttpJspBase implements JspClassInformation
{

  /**
   * Paths of the included helper pages, each with a modification stamp, handed to the container
   * through getDependants.
   */
  private static String[] _jspx_dependants = {
    "/tools/reporting/ORReportOutputHelper.jsp^1203524814640^Wed Feb 20 11:26:54 EST 2008",
    "/tools/reporting/ReportOutputHelper.jsp^1203526210765^Wed Feb 20 11:50:10 EST 2008"};

  // JSP Version Information
  private static String	_jspx_classVersion = new String("6.0.2.5");

  // isDebugClassFile
  private static boolean	_jspx_isDebugClassFile = false;


  public String[] getDependants()
  {
    return _jspx_dependants;
  }

  
  public String getVersionInformation()
  {
    return _jspx_classVersion;
  }
  
  
  public boolean isDebugClassFile()
  {
    return _jspx_isDebugClassFile;
  }   

  /**
   * Set from the command context in generateHeaderInformation and passed to the monetary
   * formatter, so amounts are formatted with that store's settings.
   */
  StoreAccessBean aStoreAccessBean = null;
  /**
   * One bean is created per instance and reused; generateHeaderInformation clears its request
   * properties and view context and activates it again before any rows are read.
   */
  ReportDataBean aReportDataBean = new ReportDataBean();

  CommandContext cmdContext = null;
  /**
   * Replaced by the bean's user-defined parameters; the code reads columnDefaultAttributes,
   * columns, THStyle and TDStyle from it.
   */
  Hashtable parameterObject = new Hashtable();
  /**
   * One merged Hashtable per column, in display order; a column's index in this vector is the
   * number used in the COL ids that tie cells to headings.
   */
  Vector columnAttributes = new Vector();
  /**
   * Column being rendered; every attribute getter below reads it, so it must be set before
   * retrieveColumnEntryString, formatColumnEntry or the number formatters run.
   */
  Hashtable currentColumnAttributes = null;

  /**
   * Rebuilds columnAttributes from parameterObject: for each user column entry it copies every
   * default attribute, then overlays the user's attributes, so the user value wins on a duplicate
   * key. Example: a default columnType of String and a user columnType of currency give a merged
   * entry with currency and all other defaults kept. columnDefaultAttributes must be present,
   * because its keys are enumerated for every column.
   */
  private void
  setColumnAttributes()
  {
    // columnAttributes is a vector of hashtables (a column entry)

    Hashtable defaultColumnAttributes = (Hashtable)
      parameterObject.get("columnDefaultAttributes");

    Vector userColumnAttributes = Util.convertToVector(parameterObject.get("columns"));
    int numOfColumnEntries = userColumnAttributes.size();

    // Cleared first so a repeated call does not append a second set of columns.
    if (columnAttributes!= null)
      columnAttributes.removeAllElements();

    // for each column entry, update the default column attributes
    // with whatever has been overriden by user

    for (int i = 0; i < numOfColumnEntries; i++)
    {
      // A fresh table per column keeps one column's overrides from leaking into the next.
      Hashtable tempHash = new Hashtable();

      Hashtable tempDefaultAttributes = (Hashtable)defaultColumnAttributes;
      Hashtable tempUserAttributes = (Hashtable) userColumnAttributes.elementAt(i);

      // first populate tempHash with default attribute/value pairs
      Enumeration keys = tempDefaultAttributes.keys();
      String tempKey  = null;
      while (keys.hasMoreElements())
      {
        tempKey = (String)keys.nextElement();
        tempHash.put(tempKey, tempDefaultAttributes.get(tempKey));
      }

      // then populate with the user's attibutes/value pairs
      keys = tempUserAttributes.keys();
      while (keys.hasMoreElements())
      {
        tempKey = (String)keys.nextElement();
        tempHash.put(tempKey, tempUserAttributes.get(tempKey));
      }

      // add this hashtable to the main vector (representing all the column entries)
      columnAttributes.addElement(tempHash);
    } // end for
  }

  /**
   * Appends one cell for the current column of row rowIndex. The row value is read by columnKey;
   * an optional hidden input carries it, then, unless displayInReport is false, a TD with the
   * column's options wraps the formatted value, optionally inside a javascript link calling
   * top.setContent with a translated title and a URL with query parameters. displayInReport must
   * be present on every column, since equalsIgnoreCase is called on it directly.
   */
  private void
  retrieveColumnEntryString(StringBuffer outputBuffer, Hashtable pageLabels,
    int rowIndex, int columnIndex, Locale aLocale)
  {
    // Read once and reused for the hidden field, the link placeholder and the formatted cell text.
    String entryValue = aReportDataBean.getValue(rowIndex, getColumnKey());

    //Issue hidden field if needed
    if(getHiddenField() != null && getHiddenField().equalsIgnoreCase("TRUE"))
    {
       // Written before the displayInReport check, so a column left out of the visible report can
       // still submit its value.
       String hiddenFieldName = (String)currentColumnAttributes.get("hiddenFieldName");

       String hiddenFieldValue = (entryValue != null) ? UIUtil.toHTML(entryValue) : "";
       outputBuffer.append("<input type=\"hidden\" name=\""+hiddenFieldName + "\" value=\"" + hiddenFieldValue + "\">");
    }

    // if displayInReport then do the following.
    if (getDisplayInReport().equalsIgnoreCase("false"))
      return;

    // The headers value matches the id COLn that retrieveHeadingRowString writes for the same
    // index.
    outputBuffer.append("<TD headers=\"COL" + columnIndex + "\" "+ getColumnOptions() + ">");

    if (currentColumnAttributes.containsKey("columnLink"))
    {
      Hashtable aLink = (Hashtable) currentColumnAttributes.get("columnLink");
      if (aLink != null)
      {
        // generate the link <URL>?
        outputBuffer.append("<a href=\"javascript:top.setContent('");

        // put the title of the link
        String htmlString = (String) pageLabels.get( (String) aLink.get("title"));
        // The title is a label key resolved through pageLabels, then escaped to sit inside the
        // single-quoted JavaScript argument.
        outputBuffer.append(UIUtil.toJavaScript(htmlString));
        outputBuffer.append("','");
        // put the url
        outputBuffer.append((String) aLink.get("url"));

        // put the parameter list
        Vector parameters = Util.convertToVector(aLink.get("parameters"));
        if (parameters != null)
        {
          outputBuffer.append("?");
          // $ columnKey $
          String parameterKeyPlaceHolder = "$" + currentColumnAttributes.get("columnKey") + "$";
          Enumeration keys = parameters.elements();
          Hashtable aParameter = null;
          while (keys.hasMoreElements())
          {
            aParameter = (Hashtable) keys.nextElement();
            if (aParameter != null)
            {
              String aParameterName = (String) aParameter.get("name");
              String aParameterValue = (String) aParameter.get("value");

              // A parameter missing its name or value writes nothing for itself, but the ampersand
              // below is still appended.
              if (aParameterName == null || aParameterValue == null)
              {
                // skip this parameter
              }
              else
              {
                // An empty value means the parameter's own name is the key into the bean's
                // environment table.
                if (aParameterValue.equals("")) // obtain the value from
                                                // "Enviroment" object
                {
                  // get the value from the "Env" Object
                  Hashtable envHash = aReportDataBean.getEnv();
                  outputBuffer.append(aParameterName + "=");
                  outputBuffer.append(UIUtil.toHTML( UIUtil.toJavaScript((String) envHash.get(aParameterName))));
                }
                else
                if (aParameterValue.equals(parameterKeyPlaceHolder))
                {
                  // A value equal to this column's placeholder, e.g. $total$ for a columnKey of
                  // total, is replaced by the cell's raw value.
                  outputBuffer.append(aParameterName + "=");
                  String tempString = Util.replace(aParameterValue, parameterKeyPlaceHolder, entryValue);
                  outputBuffer.append(UIUtil.toHTML(UIUtil.toJavaScript(tempString)));
                }
                else
                if (aParameterValue.length() > 0)
                {
                  // User Defined.
                  outputBuffer.append(aParameterName + "=");
                  // Any other value goes through getLinkParamterValue, so $key$ reads another
                  // column of the same row and plain text passes through unchanged.
                  outputBuffer.append(UIUtil.toHTML(UIUtil.toJavaScript(getLinkParamterValue(rowIndex,
                    aParameterValue))));
                }
              } // end else
              // Each parameter is followed by an ampersand, so the query string ends with one as
              // well.
              outputBuffer.append('&');
            }
          } // end while
        }
        // Closes the setContent call and the opening anchor tag; the matching end tag follows the
        // formatted value.
        outputBuffer.append("',true);\">");
      } // end if (aLink != null)
    } // end if (currentColumnAttributes.containsKey("columnLink"))

    outputBuffer.append(formatColumnEntry(rowIndex, currentColumnAttributes,
      pageLabels, entryValue, aLocale));
    // Hashtable values cannot be null, so this matches the containsKey test that opened the link.
    if (currentColumnAttributes.get("columnLink") != null)
        outputBuffer.append("</a>");
    outputBuffer.append("</TD>\n");

  }

  /**
   * Resolves a link parameter value: text longer than two characters that starts and ends with a
   * dollar sign names a column key, and that row's value for the key is returned. Example: $total$
   * has length 7, so total is looked up for rowIndex; $$, $a or plain text come back unchanged.
   */
  private String
  getLinkParamterValue(int rowIndex, String argument)
  {
    String value = null;

    if (argument.length() > "$$".length())
    {
      if (argument.indexOf("$") == 0)
      {
        if (argument.lastIndexOf("$") == (argument.length() - "$".length()))
        {
      	  value = argument.substring("$".length(), argument.length() - "$".length());
          value = aReportDataBean.getValue(rowIndex, value);
        }
        else
          value = argument; // has leading $ but no trailing $
      }
      else
        value = argument; // no leading $.
    }
    else
      value = argument; // value less than $$ expected size..
    return value;
  }

  /**
   * Builds one table row, setting currentColumnAttributes to each column in turn before asking for
   * its cell. zebraHolder picks the style class, list_row1 when true and list_row2 when false, and
   * generateOutputTable flips it after every row.
   */
  private String
  retrieveRowString(Hashtable pageLabels, int rowIndex, Locale aLocale,  boolean zebraHolder)
  {
    StringBuffer retValString = new StringBuffer();
    String dataClass;

    if(zebraHolder)
      dataClass="list_row1";
    else
      dataClass="list_row2";
    
    retValString.append("<TR CLASS=" + dataClass + ">\n"); // begin row
    for (int k = 0; k < columnAttributes.size(); k++)
    {

      currentColumnAttributes = (Hashtable) columnAttributes.elementAt(k);
      retrieveColumnEntryString(retValString, pageLabels, rowIndex, k, aLocale);
    }
    retValString.append("</TR>\n"); // end row
    return retValString.toString();
  }

  /**
   * Builds the header row with one TH per displayed column; the caption is the pageLabels entry
   * for columnName, or the raw columnName when no label exists. Columns with displayInReport false
   * are skipped, but k still counts them, so each id keeps the column's position in
   * columnAttributes and matches the cells.
   */
  private String
  retrieveHeadingRowString(Hashtable pageLabels)
  {
    StringBuffer retValString = new StringBuffer();

    retValString.append("<TR CLASS=list_header>\n");
    for (int k = 0; k < columnAttributes.size(); k++)
    {
      currentColumnAttributes = (Hashtable) columnAttributes.elementAt(k);

      if (getDisplayInReport().equalsIgnoreCase("false"))
        continue;

      retValString.append("<TH id=\"COL" + k + "\" " +
        getHeadingAlignmentOption(getColumnType()) + "><u>");

      String  labelAsString = (String)pageLabels.get(getColumnName());

      if ( labelAsString != null)
        retValString.append (labelAsString);
      else
        retValString.append (getColumnName());

      retValString.append("</u></TH>\n");
    }
    retValString.append("</TR>\n");
    return retValString.toString();
  }

  /**
   * Chooses heading alignment by column type: String, enumeration and a missing type align left,
   * any other type aligns right. Example: currency gives NOWRAP VALIGN=BOTTOM ALIGN=RIGHT.
   */
  private String
  getHeadingAlignmentOption(String type)
  {
    String retVal = "LEFT";
    if (type != null)
    {
      if (type.equalsIgnoreCase("String"))
        retVal = "LEFT";
      else if (type.equalsIgnoreCase("enumeration"))
        retVal = "LEFT";
      else
        retVal = "RIGHT";
    }

    retVal = "NOWRAP VALIGN=BOTTOM ALIGN=" + retVal;
    return retVal;
  }

  /**
   * Generic lookup on the current column, used for enumeration mappings and currencySymbolColumn.
   */
  private String
  getColumnAttribute(String mappedKey)
  {
    String attributeString = (String) currentColumnAttributes.get(mappedKey);
    return attributeString;
  }

  private String
  getColumnName()
  {
    String attributeString = (String) currentColumnAttributes.get("columnName");
    return attributeString;
  }

  private String
  getColumnWidth()
  {
    String attributeString = (String) currentColumnAttributes.get("columnWidth");
    return attributeString;
  }

  private String
  getDisplayInReport()
  {
    String attributeString = (String) currentColumnAttributes.get("displayInReport");
    return attributeString;
  }
  
  private String
  getMaxEntryLength()
  {
    String attributeString = (String) currentColumnAttributes.get("maxEntryLength");
    return attributeString;
  }
  
  private String
  getColumnType()
  {
    String attributeString = (String) currentColumnAttributes.get("columnType");
    return attributeString;
  }
  
  /**
   * Returns the decimal attribute as an int, or 0 when it is missing or not a valid integer, since
   * any parse failure is swallowed.
   */
  private int
  getDecimal()
  {
    Integer retVal = 0;
    String attributeString = (String) currentColumnAttributes.get("decimal");
    try
    {
      retVal = new Integer(attributeString);
    } catch (Exception e)
    {};
    return retVal;
  }

  private String
  getColumnKey()
  {
    String attributeString = (String) currentColumnAttributes.get("columnKey");
    return attributeString;
  }

  private String
  getColumnOptions()
  {
    String attributeString = (String) currentColumnAttributes.get("columnOptions");
    return attributeString;
  }
  
    
  /**
   * Appends the button scripts: printButton focuses and prints the CONTENTS frame of the parent
   * window, while cancelButton and okButton both call top.goBack.
   */
  private void
  generatePrintCancelButtonHandlers(StringBuffer aBuffer)
  {
    aBuffer.append("   <SCRIPT>\n");

    aBuffer.append("      function printButton()\n");
    aBuffer.append("      {\n");
    aBuffer.append("         parent.CONTENTS.window.focus();\n");
    aBuffer.append("         parent.CONTENTS.window.print();\n");
    aBuffer.append("      }\n");

    aBuffer.append("      function cancelButton()\n");
    aBuffer.append("      {\n");
    aBuffer.append("         top.goBack();\n");
    aBuffer.append("      }\n");

    aBuffer.append("      function okButton()\n");
    aBuffer.append("      {\n");
    aBuffer.append("         top.goBack();\n");
    aBuffer.append("      }\n");

    aBuffer.append("   </SCRIPT>\n");
  }

  /**
   * Label keys are the page prefix followed by a fixed suffix, e.g. a prefix X reads
   * XReportOutputViewTitle and XReportDescription; a missing label is concatenated as the text
   * null.
   */
  private String
  generateOutputHeading(String pageNumber, Hashtable pageLabels)
  {
    StringBuffer retVal = new StringBuffer();

    retVal.append ("   <H1>" + pageLabels.get(pageNumber + "ReportOutputViewTitle") + "</H1>\n");
    retVal.append ("   " +pageLabels.get(pageNumber + "ReportDescription") + "\n");
    retVal.append ("   <p>\n");

    return retVal.toString();
  }

  /**
   * Writes the criteria block from optional environment entries, each shown only when present.
   * Name lists are HTML-escaped; DaysWaited, Days and Percentage must be whole numbers because
   * Long.valueOf parses them, and they print with locale grouping, e.g. Percentage 15 prints as
   * 15%. A StartDate also needs EndDate for the range line, and the run date and time always close
   * the block.
   */
  private String
  generateOutputInputCriteria(String pageNumber, Hashtable pageLabels, Locale aLocale)
  {
    StringBuffer retVal = new StringBuffer("");
    String percentage=null;

    Hashtable envHashtable = aReportDataBean.getEnv();
    String fulfillmentCenterNames = (String) envHashtable.get("FulfillmentCenterNames");
    if(fulfillmentCenterNames!=null)
       fulfillmentCenterNames=UIUtil.toHTML(fulfillmentCenterNames);
    String inventoryAdjustmentCodeNames = (String) envHashtable.get("InventoryAdjustmentCodeNames");
    if(inventoryAdjustmentCodeNames!=null)
       inventoryAdjustmentCodeNames=UIUtil.toHTML(inventoryAdjustmentCodeNames);
    String vendorNames = (String) envHashtable.get("VendorNames");
    if(vendorNames!=null)
       vendorNames=UIUtil.toHTML(vendorNames);
    String itemsSelected = (String) envHashtable.get("ItemsSelected");
    if(itemsSelected!=null)
       itemsSelected=UIUtil.toHTML(itemsSelected);

    String daysWaited= (String) envHashtable.get("DaysWaited");
    String startDate = (String) envHashtable.get("StartDate");
    String endDate= (String) envHashtable.get("EndDate");
    String days= (String) envHashtable.get("Days");
    percentage= (String) envHashtable.get("Percentage");
    String accountLists = (String)envHashtable.get("accountListNames");
    if(accountLists!=null)
       accountLists=UIUtil.toHTML(accountLists);
    String contractLists= (String)envHashtable.get("ContractListNames");
    if(contractLists!=null)
       contractLists=UIUtil.toHTML(contractLists);

    // Taken once so the printed date and time come from the same instant.
    Timestamp runTime = TimestampHelper.getCurrentTime();

    retVal.append("   <DIV ID=pageBody STYLE=\"display: block; margin-left: 20\">\n");

    if (accountLists != null)
    {
      retVal.append("<b>" + pageLabels.get(pageNumber + "ReportInputCriteriaAccountListNamesTitle") + "</b> ");
      retVal.append(accountLists+"<BR>");
    }

    if (contractLists != null)
    {
      retVal.append("<b>" + pageLabels.get(pageNumber + "ReportInputCriteriaContractListNamesTitle") + "</b> ");
      retVal.append(contractLists+"<BR>");
    }

    if (fulfillmentCenterNames != null)
    {
      retVal.append("<b>" + pageLabels.get(pageNumber + "ReportInputCriteriaFFCTitle") + "</b> ");
      retVal.append(fulfillmentCenterNames+"<BR>");
    }
    if (inventoryAdjustmentCodeNames != null)
    {
      retVal.append("<b>" + pageLabels.get(pageNumber + "ReportInputCriteriaIACTitle") + "</b> ");
      retVal.append(inventoryAdjustmentCodeNames+"<BR>");
    }
    if (vendorNames != null)
    {
      retVal.append("<b>" + pageLabels.get(pageNumber + "ReportInputCriteriaVendorTitle") + "</b> ");
      retVal.append(vendorNames+"<BR>");
    }
    if (itemsSelected != null)
    {
      retVal.append("<b>" + pageLabels.get(pageNumber + "ReportInputCriteriaItemTitle") + "</b> ");
      retVal.append(itemsSelected+"<BR>");
    }
    if (daysWaited != null)
    {
      retVal.append("<b>" + pageLabels.get(pageNumber + "ReportInputCriteriaDaysTitle") + "</b> ");
      retVal.append(NumberFormat.getNumberInstance(aLocale).format(Long.valueOf(daysWaited))+"<BR>");
    }
    if (days != null)
    {
      retVal.append("<b>" + pageLabels.get(pageNumber + "ReportInputCriteriaDayTitle") + "</b> ");
      retVal.append(NumberFormat.getNumberInstance(aLocale).format(Long.valueOf(days)) + " "+ pageLabels.get("ReportDays")+"<BR>");
    }
    if (percentage != null)
    {
      retVal.append("<b>" + pageLabels.get(pageNumber + "ReportInputCriteriaPercentageTitle") + "</b> ");
      retVal.append(NumberFormat.getNumberInstance(aLocale).format(Long.valueOf(percentage))+"%"+"<BR>");
    }
    if (startDate != null)
    {
      retVal.append("<b>" + pageLabels.get("ReportOutputViewReturnSelectedDateRange") + "</b> ");
      retVal.append(getFormattedDate(startDate, aLocale) + " ");
      retVal.append("<b>" + pageLabels.get("ReportOutputViewReturnSelectedDateRangeTo") + "</b> ");
      retVal.append(getFormattedDate(endDate, aLocale) + "<BR>");

    }
    retVal.append("<b>" + pageLabels.get(pageNumber + "ReportOutputViewRunDateTitle") + "</b> ");
    retVal.append(TimestampHelper.getDateFromTimestamp(runTime, aLocale) + " ");
    retVal.append(TimestampHelper.getTimeFromTimestamp(runTime) + "<BR>");

    retVal.append("   </DIV>\n");
    retVal.append("   <BR><BR>\n");

    return retVal.toString();
  }

  /**
   * Builds the whole table: the heading row, then one row per bean row with alternating styles.
   * With no rows the table holds only the heading, and a centred no-data message follows it.
   */
  private String
  generateOutputTable(String pageNumber, Hashtable pageLabels, Locale aLocale)
  {
    StringBuffer retVal = new StringBuffer("");

    int retVal_Rows = aReportDataBean.getNumberOfRows();

    retVal.append("<TABLE CELLSPACING=5 CELLPADDING=0>\n");

    // append the heading row
    String headingRow = retrieveHeadingRowString(pageLabels);
    retVal.append(headingRow);
    boolean zebraHolder=true;
    // loop based on the number of tuples retrieved.
    for (int i = 0; i < retVal_Rows; i++)
    {
      String rowString = retrieveRowString(pageLabels, i, aLocale, zebraHolder);
      retVal.append(rowString);
      zebraHolder=(!zebraHolder);
    } //end for
    retVal.append("</TABLE>\n");
    if(retVal_Rows==0) {
      retVal.append("<P align=center><B>");
      retVal.append((String)pageLabels.get("ReportOutputViewNoDataRetrieved"));
      retVal.append("</B></P>");
    } // end if retVal_Rows ==0
    return retVal.toString();
  }

  /**
   * Prepares state for the rest of the page and returns the head markup. The CommandContext
   * request attribute must be set; a failure getting its store stops the page with a
   * ServletException. The bean is reset and activated, its user parameters become parameterObject
   * and columnAttributes is rebuilt; an empty parameter set clears the columns and returns an
   * empty string. Otherwise THStyle and TDStyle go into one style element, followed by the title
   * and the button scripts.
   */
  private String
  generateHeaderInformation(String pageNumber, Hashtable pageLabels,
    HttpServletRequest request)
    throws ServletException
  {
    cmdContext = (CommandContext)request.getAttribute("CommandContext");

    try { aStoreAccessBean = cmdContext.getStore(); }
    catch (Exception e)
    {
      System.out.println("Can't get store... unable to continue.");
      throw new ServletException("Can't get store... unable to continue.", e);
    }

    // A failure while clearing these is only logged, and activation still goes ahead.
    try
    {
      aReportDataBean.setRequestProperties(null);
      aReportDataBean.setViewCommandContext(null);
    }
    catch (Exception e)
    {
      System.out.println("Cannot set requestProperties to null ...");
    }

    DataBeanManager.activate(aReportDataBean, request);

    aReportDataBean.getEnv();
    parameterObject = (Hashtable) aReportDataBean.getUserDefinedParameters();

    if (parameterObject.isEmpty() == true)
    {
      System.out.println("Parameter Object is empty... unable to continue.");
      columnAttributes.removeAllElements();
      return "";
    }

    setColumnAttributes();

    StringBuffer header = new StringBuffer();

    header.append("<STYLE type='text/css'>");

    String style = (String)parameterObject.get("THStyle");

    header.append(style);
   

    style = (String)parameterObject.get("TDStyle");
    header.append(style);
    
    header.append("</STYLE>");

    header.append("   <TITLE>" +
      pageLabels.get (pageNumber + "ReportOutputViewTitle") + "</TITLE>\n");

    generatePrintCancelButtonHandlers(header);

    return header.toString();
  }

  /**
   * Formats an entry by the current column's type. A blank value gives an empty string, except for
   * currency, where it becomes 0 so an amount still shows. date, month, currency, integer, decimal
   * and enumeration each use their own formatter; any other type is cut to maxEntryLength
   * characters and HTML-escaped, e.g. a limit of 10 keeps the first 10 of 25 characters. Those
   * other types need maxEntryLength to hold an integer, or parseInt throws.
   */
  private String
  formatColumnEntry( int tableIndex, Hashtable columnAttr, Hashtable pageLabels, String entryValue, Locale aLocale )
  {
    if (entryValue == null || entryValue.trim().length()==0 )
    {
      if (getColumnType().equalsIgnoreCase("currency"))
        entryValue="0";
      else return "";
    }
    // Trimmed so the date, month and number parsers do not see padding.
    entryValue=entryValue.trim();
    if (getColumnType().equalsIgnoreCase("date")) {
      return getFormattedDate( entryValue, aLocale );
    }
    else if (getColumnType().equalsIgnoreCase("month")) {
      return getFormattedMonth( pageLabels, entryValue);
     }
    else if (getColumnType().equalsIgnoreCase("currency")) {
      return getFormattedAmount( entryValue, tableIndex );
     }
    else if (getColumnType().equalsIgnoreCase("integer")) {
      return getFormattedNumber(pageLabels, entryValue, true,  aLocale );
     }
    else if (getColumnType().equalsIgnoreCase("decimal")) {
      return getFormattedNumber(pageLabels, entryValue, false,  aLocale );
    }
    else if (getColumnType().equalsIgnoreCase("enumeration")) {
      return getMappedValue(pageLabels,entryValue, aLocale);
    }
    else {
      int mel=Integer.parseInt(getMaxEntryLength());
      return UIUtil.toHTML(entryValue.substring(0,Math.min(mel,entryValue.length())));
    }
  }

  /**
   * Maps an enumeration value to text in two steps: the value names a column attribute, whose
   * value is a label key in pageLabels. A value starting with a digit gets an X_ prefix, so 3
   * looks up attribute X_3. An unmapped value gives the undefined-value label, and a mapped key
   * without a label gives null. formatColumnEntry passes only trimmed non-empty values, so a first
   * character exists.
   */
  private String
  getMappedValue(Hashtable pageLabels, String entryValue, Locale aLocale) {
    // first check whether the entry value can be used as a valid key name
    if (Character.isDigit(entryValue.charAt(0)))
      entryValue = "X_" + entryValue;

    String tempString = getColumnAttribute(entryValue);
    if (tempString == null)
      return (String)pageLabels.get("ReportOutputViewEnumerationValueUndefined");
    String tempString2 = (String)pageLabels.get(tempString);
    return tempString2;
  }

  /**
   * Formats an amount with a currency code chosen in order: without currencySymbolColumn, the
   * environment's Currency entry, then the command context currency; with it, another column of
   * the same row. The attribute's first character is dropped and the rest parsed as the column
   * index, e.g. C3 reads column 3. With no currency the raw text is returned; a later failure
   * prints a stack trace and returns -error-.
   */
  public String
  getFormattedAmount(String entryValue, int rowIdx) {
    if (entryValue == null || entryValue.length() == 0)
       return "";

    // Parsed outside the try, so text that is not a number throws NumberFormatException to the
    // caller instead of returning -error-.
    BigDecimal entrybd = new BigDecimal(entryValue);
    
    try {
      String currencySymbolColumn = getColumnAttribute("currencySymbolColumn");
      String currencySymbol = null; 
      Hashtable hTable = (Hashtable)aReportDataBean.getEnv();

        if ( currencySymbolColumn== null) 
        {
           //look at the Env
            if (hTable != null)
                currencySymbol = (String)hTable.get("Currency");

            if (currencySymbol == null)
                currencySymbol = cmdContext.getCurrency();
        }
        else
        {
          int columnIndex = Integer.parseInt( currencySymbolColumn.substring(1,currencySymbolColumn.length()));
          String value = aReportDataBean.getValue(rowIdx, columnIndex);
          currencySymbol = value;
        }


            if ( currencySymbol == null)
               return entryValue;

      MonetaryAmount ma = new MonetaryAmount( entrybd, currencySymbol);
      FormattedMonetaryAmountDataBean fma = new FormattedMonetaryAmountDataBean( ma, aStoreAccessBean, cmdContext.getLanguageId());
      return fma.toString();
    } catch ( Exception e)
    {
       e.printStackTrace();
       return "-error-";
    }


  }


  /**
   * Formats a number with the locale's NumberFormat, applying optional digit limits from column
   * attributes named after the NumberFormat setters. Integer columns parse with Long and apply
   * only integer-digit limits; decimal columns parse with Double and also apply fraction limits.
   * Example: setMaximumFractionDigits of 2 turns 3.14159 into 3.14 in an English locale. A bad
   * value or attribute returns the invalid-number label.
   */
  public String
  getFormattedNumber(Hashtable pageLabels, String entryValue, boolean intOnly, Locale aLocale ) {
    NumberFormat tempFormat = NumberFormat.getNumberInstance(aLocale);

    String minimumFractionDigits =
      (String) currentColumnAttributes.get("setMinimumFractionDigits");
    String maximumFractionDigits =
      (String) currentColumnAttributes.get("setMaximumFractionDigits");
    String minimumIntegerDigits =
      (String) currentColumnAttributes.get("setMinimumIntegerDigits");
    String maximumIntegerDigits =
      (String) currentColumnAttributes.get("setMaximumIntegerDigits");

    try {
      if (intOnly) {
        tempFormat.setParseIntegerOnly(true);
        if (minimumIntegerDigits != null)
    	  tempFormat.setMinimumIntegerDigits (Integer.parseInt(minimumIntegerDigits));
        if (maximumIntegerDigits != null)
    	  tempFormat.setMaximumIntegerDigits (Integer.parseInt(maximumIntegerDigits));
        return tempFormat.format(Long.valueOf(entryValue).longValue());
      }
      else {
        tempFormat.setParseIntegerOnly(false);
        if (minimumIntegerDigits != null)
    	  tempFormat.setMinimumIntegerDigits (Integer.parseInt(minimumIntegerDigits));
        if (maximumIntegerDigits != null)
    	  tempFormat.setMaximumIntegerDigits (Integer.parseInt(maximumIntegerDigits));
        if (minimumFractionDigits != null)
    	  tempFormat.setMinimumFractionDigits (Integer.parseInt(minimumFractionDigits));
        if (maximumFractionDigits != null)
    	  tempFormat.setMaximumFractionDigits (Integer.parseInt(maximumFractionDigits));
        return tempFormat.format(Double.valueOf(entryValue).doubleValue());
      }
    }
    catch(Exception e) {
      return (String)pageLabels.get("ReportOutputViewRunInvalidNumberOrFormat");
    }
  }

  /**
   * Converts stored date text to a locale date. Text without a space gets the fixed time
   * 00:00:01.000000000 so it parses as a timestamp; if it also contains a dot, only the part
   * before the last hyphen is kept first. Text that already has a time portion is parsed as it is.
   */
  public String
  getFormattedDate(String dateString, Locale aLocale) {

    dateString = new String(dateString);
    dateString = dateString.trim(); // remove leading and trailing whitespace
    if (dateString.indexOf(' ') < 0)
    {
      // no time portion... assigning 00:00:01.000000000
      int subStringEndIndex;

      // check for a fractional part on the date
      if (dateString.indexOf('.') < 0)
        subStringEndIndex = dateString.length();
      else
        subStringEndIndex = dateString.lastIndexOf('-');
      dateString = dateString.substring(0, subStringEndIndex) + " 00:00:01.000000000";
    }

    return TimestampHelper.getDateFromTimestamp(ECStringConverter.StringToTimestamp(dateString), aLocale);
  }

  /**
   * Returns the name for months 1 to 12 from the whitespace-separated ReportOutputViewMonthList
   * label, e.g. 3 gives the third word; other numbers give an empty string, and non-numeric text
   * throws NumberFormatException.
   */
  public String
  getFormattedMonth(Hashtable pageLabels, String entryValue)
  {
    // monthList holds the month names separated by whitespace

    int monthNumber = Integer.parseInt(entryValue);

    if (!(monthNumber >= 1 && monthNumber <= 12))
      return "";

    Vector aList = new Vector();

    StringTokenizer tokenizer = new StringTokenizer((String)pageLabels.get("ReportOutputViewMonthList"));
    while (tokenizer.hasMoreTokens())
      aList.addElement(tokenizer.nextToken());

    return (String) aList.elementAt(monthNumber - 1);
  }
  
  /**
   * The hidden input is only written when this attribute equals TRUE, ignoring case.
   */
  private String getHiddenField() {
    return (String)currentColumnAttributes.get("hiddenField");
  }

  /**
   * Shorter criteria block driven by ReportType: UserInput shows the StartDate to EndDate range
   * when StartDate is present, Predefined shows the escaped Time entry under the Report label, and
   * any other or missing type shows only the run date and time.
   */
  private String
  generateSpecificOutputInputCriteria(String pageNumber, Hashtable pageLabels, Locale aLocale)
  {
    StringBuffer retVal = new StringBuffer("");
    String startDate, endDate, reportType, time;

    Hashtable envHashtable = aReportDataBean.getEnv();
    startDate = (String) envHashtable.get("StartDate");
    endDate= (String) envHashtable.get("EndDate");

    reportType = (String) envHashtable.get("ReportType");

    Timestamp runTime = TimestampHelper.getCurrentTime();

    retVal.append("   <DIV ID=pageBody STYLE=\"display: block; margin-left: 20\">\n");

    if (reportType != null && reportType.equals("UserInput"))
      {
	if (startDate != null)
	  {
	    retVal.append("<b>" + pageLabels.get("ReportOutputViewReturnSelectedDateRange") + "</b> ");
	    retVal.append(getFormattedDate(startDate, aLocale) + " ");
	    retVal.append("<b>" + pageLabels.get("ReportOutputViewReturnSelectedDateRangeTo") + "</b> ");
	    retVal.append(getFormattedDate(endDate, aLocale) + "<BR>");
	  }
      }
    else
      if (reportType != null && reportType.equals("Predefined"))
	{
	  time = (String) envHashtable.get("Time");
	  retVal.append("<b>" + pageLabels.get("Report") + ":</b>  " + (time == null ? null : UIUtil.toHTML(time)) + "<br>\n");
	}

    retVal.append("<b>" + pageLabels.get(pageNumber + "ReportOutputViewRunDateTitle") + "</b> ");
    retVal.append(TimestampHelper.getDateFromTimestamp(runTime, aLocale) + " ");
    retVal.append(TimestampHelper.getTimeFromTimestamp(runTime) + "<BR>");

    retVal.append("   </DIV>\n");
    retVal.append("   <BR><BR>\n");
    return retVal.toString();
  }
  
  /**
   * Shows the escaped logon_id environment entry and, when it is not empty, tries to add first and
   * last names. The user is looked up by logon ID and only the first address returned for that
   * member is checked; names print only if it has primary 1 and address type B. Any lookup
   * failure, including a member with no address, is ignored and leaves just the logon line.
   */
  private String
  generateSpecificHeaderInformation(String pageNumber, Hashtable pageLabels, Locale aLocale)
  {
    StringBuffer retVal = new StringBuffer("");
    String logonId;
    
    Hashtable envHashtable = aReportDataBean.getEnv();
    logonId= (String) envHashtable.get("logon_id");
    if(logonId!=null)
    {
      logonId=UIUtil.toHTML(logonId);
    }
    
    retVal.append("   <DIV ID=pageBody STYLE=\"display: block; margin-left: 20\">\n");

    if (logonId != null && logonId.equals("")!=true)
      {
	
    	  retVal.append("<b>" + pageLabels.get(pageNumber + "ReportInputCriteriaLogonIdTitle") + "</b> ");
    	  retVal.append(logonId+"<BR>");
    	  try{
    		  UserRegistryAccessBean aUserRegistryAccessBean = new UserRegistryAccessBean();
    		  aUserRegistryAccessBean = aUserRegistryAccessBean.findByUserLogonId(logonId);
    		  String memberId = aUserRegistryAccessBean.getUserId();
    		  AddressAccessBean aAddressAccessBean = new AddressAccessBean();
    		  Enumeration enu = aAddressAccessBean.findByMemberId(new Long(memberId));
    		  aAddressAccessBean = (AddressAccessBean)enu.nextElement();
    		  if (aAddressAccessBean.getPrimary() != null && (aAddressAccessBean.getPrimary()).equals("1")) { 
    			  if (aAddressAccessBean.getAddressType() != null && (aAddressAccessBean.getAddressType()).equals("B")) { 
    				  String firstName = aAddressAccessBean.getFirstName();
    				  String lastName = aAddressAccessBean.getLastName();
    				  retVal.append("<b>" + pageLabels.get(pageNumber + "FirstName") + "</b> ");
    				  if (firstName != null && firstName.equals("")!=true)
    			    	  retVal.append(UIUtil.toHTML(firstName)+"<BR>");
    			           else
    			        	   retVal.append("<BR>");
    			    	  retVal.append("<b>" + pageLabels.get(pageNumber + "LastName") + "</b> ");
    			    	  if (lastName != null && lastName.equals("")!=true)
    			    	      retVal.append(UIUtil.toHTML(lastName)+"<BR>");
    			    	  else
    			    		  retVal.append("<BR>");
    			      
    			    	      
    			  }
    		  }
    	  }
    	  catch(Exception e)
    	  {
    		
    	  }
      }
    
    retVal.append("   </DIV><BR><BR>\n\n");

    return retVal.toString();
  }


  /**
   * Handles each request: gets a page context with session support, an 8192 character buffer and
   * auto flush, writes the fixed text blocks in order, and releases the context in finally
   * whatever happens.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException
  {

    JspFactory _jspxFactory = null;
    PageContext pageContext = null;
    JspWriter out = null;
    JspWriter _jspx_out = null;


    try
    {
      _jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html");
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write(_jsp_string1);
      out.write(_jsp_string2);
      out.write(_jsp_string1);
      out.write(_jsp_string2);
      out.write(_jsp_string3);
      out.write(_jsp_string3);
      out.write(_jsp_string3);
      out.write(_jsp_string3);
      out.write(_jsp_string3);
      out.write(_jsp_string3);
      out.write(_jsp_string3);
      out.write(_jsp_string3);
      out.write(_jsp_string3);
      out.write(_jsp_string3);
      out.write(_jsp_string3);
      out.write(_jsp_string3);
      out.write(_jsp_string3);
      out.write(_jsp_string3);
      out.write(_jsp_string3);
      out.write(_jsp_string3);
      out.write(_jsp_string3);
      out.write(_jsp_string3);
      out.write(_jsp_string3);
      out.write(_jsp_string3);
      out.write(_jsp_string3);
      out.write(_jsp_string3);
      out.write(_jsp_string2);
    }

    catch (Throwable t)
    {
      // Errors other than SkipPageException discard buffered output and go to the page's error
      // handling; a WsSkipPageException only prints its trace when tracing is on.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null) {
          if (out.getBufferSize() != 0)
            out.clearBuffer();
        }
        if (pageContext != null) pageContext.handlePageException(t);
      }
      else if(t instanceof WsSkipPageException)
        ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
    }
    finally {
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }

  // ----- End of 'MAIN' method -----

  private static ProtectedFunctionMapper _jspx_fnmap = null;

  // ------ STATIC INITIALIZERS for JSP objects --------
  private static final char[] _jsp_string1;
  private static final char[] _jsp_string2;
  private static final char[] _jsp_string3;


  // ------ END of STATIC INITIALIZERS  --------

static
{
  // Fixed text written by _jspService: a leading HTML comment block, a pair of blank lines and a
  // single line break.
  _jsp_string1 = "<!-- ========================================================================\r\n  Licensed Materials - Property of IBM\r\n\r\n  WebSphere Commerce\r\n\r\n  (c) Copyright IBM Corp. 2001, 2002\r\n\r\n  US Government Users Restricted Rights - Use, duplication or\r\n  disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n ===========================================================================-->".toCharArray();
  _jsp_string2 = "\r\n\r\n".toCharArray();
  _jsp_string3 = "\r\n".toCharArray();
}
}
