/*
 * Renders the search page for released order items as HTML with client-side JavaScript.
 * _jspService reads the locale, language and store from the request's CommandContext and calls
 * getSpecialFFMCsInformation. The first display name it returns becomes ffmname, which decides
 * whether the page shows a description or an alert that sends the user back. The page's fixed
 * markup lives in static char arrays, which _jspService writes in a fixed order with localized
 * strings from two resource tables printed between them. In the browser, findAction validates the
 * order number, two date ranges and the fetch size, then has the top frame load the
 * ReleasedOrderItemsListView servlet with those values as parameters.
 */
package com.ibm._jsp;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.fulfillment.objects.FulfillmentJDBCHelperAccessBean;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.commerce.tools.util.UIUtil;
import com.ibm.ws.jsp.runtime.WsSkipPageException;

import java.text.NumberFormat;
import java.util.Hashtable;
import java.util.Locale;
import java.util.Vector;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

/**
 * Displays the search criterion for the inventory module to retrieve the released
 * order items.
 */

public final class _FindReleasedOrderItems extends com.ibm.ws.jsp.runtime.HttpJspBase
    implements com.ibm.ws.jsp.runtime.JspClassInformation {

  static final String fHeader = "";

  /**
   * Two entries, one per page this one includes; each is a page path followed by '^'-separated
   * stamp fields.
   */
  private static String[] dependants = new String[2];

  static {
    dependants[0] = "/tools/inventory/ReleaseOrdersHelper.jsp^1203524766609^Wed Feb 20 11:26:06 EST 2008";
    dependants[1] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
  }

  /**
   * Returns the shared static array itself, not a copy, so a caller that changes an element
   * changes it for every instance.
   */
  public String[] getDependants() {
    return dependants;
  }

  /**
   * Class version information
   */
  private static String classVersion = new String("6.0.2.5");

  /**
  * Class file debug status
  */
  private static boolean debugClassFile = false;
  public String getVersionInformation() {
    return _FindReleasedOrderItems.classVersion;
  }

  public boolean isDebugClassFile() {
    return _FindReleasedOrderItems.debugClassFile;
  }

  // returnValue 0 returns the display names, 1 the external store numbers
  public Vector getSpecialFFMCsInformation(String storeId, String languageId, int returnValue )
  {
    // Reads rows for the store through the JDBC helper, using only column 0 of each row (the
    // fulfillment center id as an Integer). It loads each center and keeps only those whose
    // external store number is non-empty. Example: with three centers where the second has an
    // empty number, both vectors end with two entries, for the first and third centers.
    final String METHODNAME = "getSpecialFFMCsInformation";
    final String CLASSNAME  = "ReleaseOrdersHelper.jsp";
    FulfillmentJDBCHelperAccessBean Key;
    int ii;
    com.ibm.commerce.fulfillment.objects.FulfillmentCenterAccessBean ffmStoreIdCopy = null;
    com.ibm.commerce.fulfillment.objects.FulfillmentCenterDescriptionAccessBean ffmCenter = null;
    String info         = null;
    Vector colData      = null;
    Vector displayData  = new Vector();
    Vector idData       = new Vector();

    // The trace category 34L is used for both the entry and the failure trace below.
    ECTrace.entry(34L, CLASSNAME, METHODNAME);
    try
    {
      Key = new FulfillmentJDBCHelperAccessBean();
      // new Integer(storeId) throws NumberFormatException for a non-numeric store id; the outer
      // catch turns that into a null result.
      Vector ffmsColDatas = Key.findFfmcenterIdAndDisplayName(new Integer(storeId));

      for( ii=0; ii<ffmsColDatas.size(); ii++){
        info        = null;
        ffmStoreIdCopy = null;
        colData = (Vector)ffmsColDatas.elementAt(ii);
        ffmStoreIdCopy = new com.ibm.commerce.fulfillment.objects.FulfillmentCenterAccessBean();
        // Column 0 must hold an Integer; any other type raises ClassCastException, which the outer
        // catch turns into a null result for the whole list.
        ffmStoreIdCopy.setInitKey_fulfillmentCenterId(((Integer)colData.elementAt(0)).toString());
        // Loads the bean's copied fields from the stored row; the getter on the next line reads
        // those fields, so this call must come first.
        ffmStoreIdCopy.refreshCopyHelper();
        info = ffmStoreIdCopy.getExternalFulfillmentStoreNumber();
        // Centers with a null or empty external number are left out of both vectors. This keeps
        // entry i of the id list and entry i of the display list about the same center.
        if( (info != null) && (info.equals("") == false) ){
          // The id is added before the display name is looked up. The inner try then always adds
          // exactly one display entry, whether it succeeds or fails, so the two vectors keep equal
          // length.
          idData.addElement(info);

          // Failing to load a description for this language only falls back to the center's own
          // name for this row; it does not abort the whole list.
          try{
            ffmCenter = new com.ibm.commerce.fulfillment.objects.FulfillmentCenterDescriptionAccessBean();
            ffmCenter.setInitKey_fulfillmentCenterId(((Integer)colData.elementAt(0)).toString());
            ffmCenter.setInitKey_languageId(languageId);
            ffmCenter.refreshCopyHelper();
            info = ffmCenter.getDisplayName();
            // A description row whose display name is null or empty also falls back to the
            // center's name.
            if( (info == null) ||(info.equals("") ) )
              info = ffmStoreIdCopy.getName();
          }
          catch(Exception e){
            info = ffmStoreIdCopy.getName();
          }

          displayData.addElement(info);
        }
      }
      // Both vectors are always filled; returnValue only picks which one to return, and any value
      // other than 0 or 1 gives null.
      if( returnValue == 0 )
        return( displayData );
      else if( returnValue == 1 )
        return( idData );
      else
        return( null );
    }//exception, return null
    catch(Exception e){
      // Any failure outside the inner try gives null, and the caller treats null like an empty
      // list.
      ECTrace.trace(34L, CLASSNAME, METHODNAME, "Exception when getting FFMStore_id...");
      return null;
    }
  }


  /**
   * Utility function used to format the input quantity value based on the locale
   *
   * getFormattedQuantity
   *
   * @param     quantity The un-formatted quantity
   * @param     locale The locale to use to format the quantity
   *
   * @return    The formatted quantity value
   */
  public String getFormattedQuantity(String quantity, Locale locale)
  {
    // Parsing goes through Double, so "abc" throws NumberFormatException and null throws
    // NullPointerException to the caller.
    double quantityValue = (new Double(quantity)).doubleValue();

    // Groups digits and rounds by the locale's number rules, with at most three fraction digits by
    // default. Example: "1234.5" becomes "1,234.5" for Locale.US and "1.234,5" for Locale.GERMANY;
    // "2.34567" becomes "2.346".
    return NumberFormat.getNumberInstance(locale).format(quantityValue);
  }


  /**
   * Fixed page fragments written by _jspService in sequence. A fragment that ends in an open
   * quote, tag or label expects a dynamic value to be printed right after it, so writes and prints
   * must stay paired in this order.
   */
  private static final char [] _jsp_text1 = "\r\n\r\n".toCharArray();
  private static final char [] _jsp_text2 = "\r\n".toCharArray();
  private static final char [] _jsp_text3 = "\r\n\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n<HTML>\r\n<HEAD>\r\n<link rel=stylesheet href=\"".toCharArray();
  private static final char [] _jsp_text4 = "\" type=\"text/css\"> \r\n<TITLE></TITLE>\r\n<SCRIPT SRC=\"/wcs/javascript/tools/common/Util.js\"></SCRIPT>\r\n<SCRIPT SRC=\"/wcs/javascript/tools/common/DateUtil.js\"></SCRIPT>\r\n\r\n<SCRIPT FOR=document EVENT=\"onclick()\">\r\n\tdocument.all.CalFrame.style.display=\"none\";\r\n</SCRIPT>\r\n\r\n<SCRIPT LANGUAGE=\"JavaScript\">\r\n".toCharArray();
  /**
   * The isNumber loop condition is split between this fragment and the next one, which are always
   * written back to back; splitting or reordering them breaks the script.
   */
  private static final char [] _jsp_text5 = "<!---- hide script from old browsers\r\n\r\nfunction initializeState()\r\n{\r\n\tparent.setContentFrameLoaded(true);\r\n}\r\n\r\nfunction savePanelData()\r\n{\r\n}\r\n\r\nfunction onLoad() {\r\n\tinitializeState();\r\n}\r\n\r\nfunction setupOrderDateSD()\r\n{\r\n\twindow.yearField = document.all.orderDateSDYear;\r\n\twindow.monthField = document.all.orderDateSDMonth;\r\n\twindow.dayField = document.all.orderDateSDDay;  \r\n}\r\n\r\nfunction setupOrderDateED()\r\n{\r\n\twindow.yearField = document.all.orderDateEDYear;\r\n\twindow.monthField = document.all.orderDateEDMonth;\r\n\twindow.dayField = document.all.orderDateEDDay;\r\n}\r\n\r\nfunction setupShopcartDateSD()\r\n{\r\n\twindow.yearField = document.all.shopcartDateSDYear;\r\n\twindow.monthField = document.all.shopcartDateSDMonth;\r\n\twindow.dayField = document.all.shopcartDateSDDay;  \r\n}\r\n\r\nfunction setupShopcartDateED()\r\n{\r\n\twindow.yearField = document.all.shopcartDateEDYear;\r\n\twindow.monthField = document.all.shopcartDateEDMonth;\r\n\twindow.dayField = document.all.shopcartDateEDDay;\r\n}\r\n\r\n\r\nfunction isEmpty(id) {\r\n\treturn !id.match(/[^\\s]/);\r\n}\r\nfunction isNumber(word) \r\n{\r\n\tvar numbers=\"0123456789\";\r\n\tfor (var i=0; i ".toCharArray();
  /**
   * The start timestamp gets midnight and the end timestamp gets the last fraction of the day, so
   * a range whose start and end fall on one day covers that whole day.
   */
  private static final char [] _jsp_text6 = "< word.length; i++)\r\n\t{\r\n\t\tif (numbers.indexOf(word.charAt(i)) == -1) \r\n\t\treturn false;\r\n\t}\r\n\treturn true;\r\n}\r\n\r\nfunction createSDTimestampString(year, month, day)\r\n{\r\n\tvar returnString = year  + \"-\" +\r\n\t\t\t   month + \"-\" +\r\n\t\t\t   day   + \" 00:00:00.000000000\";\r\n\treturn returnString;\r\n}\r\n\r\nfunction createEDTimestampString(year, month, day)\r\n{\r\n         var returnString = year  + \"-\" +\r\n\t\t\t    month + \"-\" +\r\n\t\t\t    day   + \" 23:59:59.999999\";\r\n\treturn returnString;\r\n}\r\n\r\nfunction validateEntries()\r\n{\r\n\tif (isEmpty(document.findForm.orderId.value)\r\n\t   && isEmpty(document.findForm.orderDateSDDay.value) && isEmpty(document.findForm.orderDateSDMonth.value)\r\n\t   && isEmpty(document.findForm.orderDateSDYear.value) && isEmpty(document.findForm.orderDateEDDay.value)\r\n\t   && isEmpty(document.findForm.orderDateEDMonth.value) && isEmpty(document.findForm.orderDateEDYear.value)\r\n\t   && isEmpty(document.findForm.shopcartDateSDDay.value) && isEmpty(document.findForm.shopcartDateSDMonth.value)\r\n\t   && isEmpty(document.findForm.shopcartDateSDYear.value) && isEmpty(document.findForm.shopcartDateEDDay.value)\r\n\t   && isEmpty(document.findForm.shopcartDateEDMonth.value) && isEmpty(document.findForm.shopcartDateEDYear.value) ) {\r\n\t\talertDialog('".toCharArray();
  /**
   * Each fragment that ends with alertDialog (' is closed by the next fragment after the matching
   * localized message has been printed.
   */
  private static final char [] _jsp_text7 = "');\r\n\t\treturn false;\r\n\t} else {\r\n\t\r\n\t\t//validate order number\r\n\t\tif (!isEmpty(document.findForm.orderId.value)) {\r\n\t\t\tif (!isNumber(document.findForm.orderId.value)) {\r\n\t\t\t\talertDialog ('".toCharArray();
  private static final char [] _jsp_text8 = "');\r\n\t\t\t\treturn false;\r\n\t\t\t}   \r\n\t\t}\r\n\t\r\n\t\t//validate order date SD\r\n\t\tif (!isEmpty(document.findForm.orderDateSDDay.value) || !isEmpty(document.findForm.orderDateSDMonth.value) \r\n\t\t    || !isEmpty(document.findForm.orderDateSDYear.value) ) {\r\n\t    \t\tif ( !validDate(document.findForm.orderDateSDYear.value, document.findForm.orderDateSDMonth.value, document.findForm.orderDateSDDay.value) ) {\r\n\t\t\t\talertDialog ('".toCharArray();
  private static final char [] _jsp_text9 = "');\r\n\t\t\t\treturn false;\r\n\t\t\t}\r\n\t\t}\r\n\t\t\r\n\t\t//validate order date ED\r\n\t\tif (!isEmpty(document.findForm.orderDateEDDay.value) || !isEmpty(document.findForm.orderDateEDMonth.value) \r\n\t\t    || !isEmpty(document.findForm.orderDateEDYear.value) ) {\r\n\t    \t\tif ( !validDate(document.findForm.orderDateEDYear.value, document.findForm.orderDateEDMonth.value, document.findForm.orderDateEDDay.value) ) {\r\n\t\t\t\talertDialog ('".toCharArray();
  /**
   * The order is fixed: start and end are checked for validity first, and only then is start
   * compared against end. The comparison runs only when both years are filled in.
   */
  private static final char [] _jsp_text10 = "');\r\n\t\t\t\treturn false;\r\n\t\t\t}\t\t    \r\n\t\t}\r\n\t\t\r\n\t\t//validate order date start date < end date\r\n\t\tif (!isEmpty(document.findForm.orderDateSDYear.value) && !isEmpty(document.findForm.orderDateEDYear.value) ) {\r\n\t\t\tif ( !validateStartEndDateTime(document.findForm.orderDateSDYear.value, document.findForm.orderDateSDMonth.value, document.findForm.orderDateSDDay.value, document.findForm.orderDateEDYear.value, document.findForm.orderDateEDMonth.value, document.findForm.orderDateEDDay.value, null, null) ) {\r\n\t\t\t\talertDialog ('".toCharArray();
  private static final char [] _jsp_text11 = "');\r\n\t\t\t\treturn false;\r\n\t\t\t}\r\n\t\t}\r\n\t\t\r\n\t\t//validate product released SD\r\n\t\tif (!isEmpty(document.findForm.shopcartDateSDDay.value) || !isEmpty(document.findForm.shopcartDateSDMonth.value) \r\n\t\t    || !isEmpty(document.findForm.shopcartDateSDYear.value)  ) {\r\n\t    \t\tif ( !validDate(document.findForm.shopcartDateSDYear.value, document.findForm.shopcartDateSDMonth.value, document.findForm.shopcartDateSDDay.value) ) {\r\n\t\t\t\talertDialog ('".toCharArray();
  private static final char [] _jsp_text12 = "');\r\n\t\t\t\treturn false;\r\n\t\t\t}\r\n\t\t}\r\n\t\t\r\n\t\t//validate product released ED\r\n\t\tif (!isEmpty(document.findForm.shopcartDateEDDay.value) || !isEmpty(document.findForm.shopcartDateEDMonth.value) \r\n\t\t    || !isEmpty(document.findForm.shopcartDateEDYear.value) ) {\r\n\t    \t\tif ( !validDate(document.findForm.shopcartDateEDYear.value, document.findForm.shopcartDateEDMonth.value, document.findForm.shopcartDateEDDay.value) ) {\r\n\t\t\t\talertDialog ('".toCharArray();
  private static final char [] _jsp_text13 = "');\r\n\t\t\t\treturn false;\r\n\t\t\t}\r\n\t\t}\r\n\t\t\r\n\t\t//validate product released start date < end date\r\n\t\tif (!isEmpty(document.findForm.shopcartDateSDYear.value) && !isEmpty(document.findForm.shopcartDateEDYear.value) ) {\r\n\t\t\tif ( !validateStartEndDateTime(document.findForm.shopcartDateSDYear.value, document.findForm.shopcartDateSDMonth.value, document.findForm.shopcartDateSDDay.value, document.findForm.shopcartDateEDYear.value, document.findForm.shopcartDateEDMonth.value, document.findForm.shopcartDateEDDay.value, null, null) ) {\r\n\t\t\t\talertDialog ('".toCharArray();
  /**
   * The default fetch size "100" skips the check; any other value must consist of digits and must
   * not be the string "0".
   */
  private static final char [] _jsp_text14 = "');\r\n\t\t\t\treturn false;\r\n\t\t\t}\r\n\t\t}\t\t\r\n\t\t\r\n\t\t//validate maximum number to display\r\n\t\tif ( document.findForm.fetchSize.value != \"100\" ) {\r\n\t\t\tif ( !isNumber(document.findForm.fetchSize.value) || document.findForm.fetchSize.value == \"0\") {\r\n\t\t\t\talertDialog ('".toCharArray();
  /**
   * Only date ranges whose year field is non-empty are sent. An empty start year drops the start
   * parameter even if its month and day are filled.
   */
  private static final char [] _jsp_text15 = "');\r\n\t\t\t\treturn false;\r\n\t\t\t}\r\n\t\t}\r\n\t}\r\n\treturn true;\r\n}\r\n\r\nfunction findAction() {\r\n\tif (validateEntries() == true) {\r\n\t\tvar url = '/webapp/wcs/tools/servlet/ReleasedOrderItemsListView';\r\n\t\tvar urlPara = new Object();;\r\n  \t\t\r\n  \t\turlPara.orderId\t\t= document.findForm.orderId.value;\r\n  \t\turlPara.fetchSize\t= document.findForm.fetchSize.value;\r\n  \t\t\r\n\t\tif ( !isEmpty(document.findForm.orderDateSDYear.value) )\r\n  \t\t\turlPara.orderDateSD = createSDTimestampString(document.findForm.orderDateSDYear.value, document.findForm.orderDateSDMonth.value, document.findForm.orderDateSDDay.value);\r\n  \t\t\r\n  \t\tif ( !isEmpty(document.findForm.orderDateEDYear.value) )\r\n\t\t\turlPara.orderDateED = createEDTimestampString(document.findForm.orderDateEDYear.value, document.findForm.orderDateEDMonth.value, document.findForm.orderDateEDDay.value);\r\n  \t\t\r\n  \t\tif ( !isEmpty(document.findForm.shopcartDateSDYear.value) )\r\n  \t\t\turlPara.shopcartDateSD = createSDTimestampString(document.findForm.shopcartDateSDYear.value, document.findForm.shopcartDateSDMonth.value, document.findForm.shopcartDateSDDay.value);\r\n  \t\t\r\n  \t\tif ( !isEmpty(document.findForm.shopcartDateEDYear.value) )\r\n  \t\t\turlPara.shopcartDateED = createEDTimestampString(document.findForm.shopcartDateEDYear.value, document.findForm.shopcartDateEDMonth.value, document.findForm.shopcartDateEDDay.value);\r\n\t\t\r\n\t\ttop.setContent(\"".toCharArray();
  /**
   * Hiding the advanced section also clears it and restores fetchSize to 100, so criteria the user
   * can no longer see never reach the search.
   */
  private static final char [] _jsp_text16 = "\",url,true, urlPara);     \r\n\t\treturn true;\r\n\t}\r\n\treturn false;\r\n}\r\n\r\nfunction closeDialog() {\r\n\ttop.goBack();\r\n}\r\n\r\nfunction clearAdvancedFields() {\r\n\tdocument.all[\"orderDateSDDay\"].value = \"\";\r\n\tdocument.all[\"orderDateSDMonth\"].value = \"\";\r\n\tdocument.all[\"orderDateSDYear\"].value = \"\";\r\n\tdocument.all[\"orderDateEDDay\"].value = \"\";\r\n\tdocument.all[\"orderDateEDMonth\"].value = \"\";\r\n\tdocument.all[\"orderDateEDYear\"].value = \"\";\r\n\tdocument.all[\"shopcartDateSDDay\"].value = \"\";\r\n\tdocument.all[\"shopcartDateSDMonth\"].value = \"\";\r\n\tdocument.all[\"shopcartDateSDYear\"].value = \"\";\r\n\tdocument.all[\"shopcartDateEDDay\"].value = \"\";\r\n\tdocument.all[\"shopcartDateEDMonth\"].value = \"\";\r\n\tdocument.all[\"shopcartDateEDYear\"].value = \"\";\r\n\tdocument.all[\"fetchSize\"].value = \"100\";\r\n}\r\n\r\nfunction toggleDiv() {\r\n\tvar division = document.all[\"advancedOptionsDivision\"];\r\n\t\t\r\n\tif (division.style.display == \"none\") {\r\n\t\tdivision.style.display = \"block\";\r\n\t} else {\r\n\t\tdivision.style.display = \"none\";\r\n\t\tclearAdvancedFields();\r\n\t}\r\n}\r\n\t\r\n// -->\r\n</SCRIPT>\r\n</HEAD>\r\n\r\n\r\n<BODY CLASS=content ONLOAD=\"initializeState();\">\r\n<IFRAME STYLE='display:none;position:absolute;width:198;height:230;z-index=10' ID='CalFrame' TITLE=\"".toCharArray();
  /**
   * The calendar frame starts hidden; the document onclick handler in an earlier fragment hides it
   * again after any click.
   */
  private static final char [] _jsp_text17 = "\" MARGINHEIGHT=0 MARGINWIDTH=0 NORESIZE FRAMEBORDER=0 SCROLLING=NO SRC='/webapp/wcs/tools/servlet/tools/common/Calendar.jsp' ></IFRAME>\r\n\r\n<H1>".toCharArray();
  private static final char [] _jsp_text18 = "</H1>\r\n\r\n<script language=\"javascript\">".toCharArray();
  private static final char [] _jsp_text19 = "<!--alert(\"FindReleasedOrderItems.jsp\");-->".toCharArray();
  private static final char [] _jsp_text20 = "</script> \r\n\r\n".toCharArray();
  /**
   * The localized description may contain %1, which the script replaces with the fulfillment
   * center name. Only the first %1 is replaced. Example: "Items for %1" with name "North" becomes
   * "Items for North".
   */
  private static final char [] _jsp_text21 = "\r\n\t<SCRIPT LANGUAGE=\"JavaScript\">\r\n\tvar text = \"".toCharArray();
  private static final char [] _jsp_text22 = "\";\r\n\tvar ffmname = \"".toCharArray();
  private static final char [] _jsp_text23 = "\";\r\n\ttext = text.replace(/%1/, ffmname);\r\n\tdocument.writeln(\"<P>\" + text + \"<BR><BR>\");\r\n\t</SCRIPT>\r\n\t".toCharArray();
  /**
   * Shown when no qualifying center exists: the alert is followed by top.goBack(), which leaves
   * the page.
   */
  private static final char [] _jsp_text24 = "\r\n\t<SCRIPT LANGUAGE=\"JavaScript\">\r\n\talertDialog(\"".toCharArray();
  private static final char [] _jsp_text25 = "\");\r\n\ttop.goBack();\r\n\t</SCRIPT>\r\n".toCharArray();
  private static final char [] _jsp_text26 = "\r\n\r\n<P>\r\n<FORM NAME=\"findForm\">\r\n<TABLE>\r\n  <TBODY>\r\n    <TR>\r\n      <TD><label for=\"orderId\">".toCharArray();
  /**
   * The order id field accepts at most 9 characters; validateEntries additionally requires digits
   * only.
   */
  private static final char [] _jsp_text27 = "</label></TD>\r\n    </TR>\r\n    <TR>\r\n      <TD><INPUT size=\"9\" type=\"text\" maxlength=\"9\" name=\"orderId\" id=\"orderId\" title=\"orderId\"></TD>\r\n    </TR>\r\n    <TR>\r\n      <TD></TD>\r\n    </TR>\r\n    <TR>\r\n      <TD>\r\n      <BR>\r\n      <a href='javascript:onclick=toggleDiv()' ><U>".toCharArray();
  /**
   * The advanced date and fetch-size section starts hidden, and toggleDiv switches it.
   */
  private static final char [] _jsp_text28 = "</U></a>\r\n      <BR>\r\n      </TD>\r\n    </TR>\r\n  </TBODY>\r\n</TABLE>\r\n\r\n<DIV ID=\"advancedOptionsDivision\" STYLE=\"display:none;\">\r\n\r\n    <TABLE CELLPADDING=0 CELLSPACING=0>\r\n    <TR>\r\n      <TD COLSPAN=9 ALIGN=LEFT VALIGN=CENTER HEIGHT=32>".toCharArray();
  private static final char [] _jsp_text29 = "</TD>\r\n    </TR>\r\n    <TR>\r\n      <TD COLSPAN=4 VALIGN=TOP><LABEL>".toCharArray();
  private static final char [] _jsp_text30 = "</LABEL></TD>\r\n      <TD WIDTH=40>&nbsp;</TD>\r\n      <TD COLSPAN=4 VALIGN=TOP><LABEL>".toCharArray();
  private static final char [] _jsp_text31 = "</LABEL></TD>\r\n    </TR>\r\n    <TR>\r\n      <TD><LABEL for=\"orderDateSDYear1\">".toCharArray();
  private static final char [] _jsp_text32 = "</LABEL></TD>\r\n      <TD><LABEL for=\"orderDateSDMonth1\">".toCharArray();
  private static final char [] _jsp_text33 = "</LABEL></TD>\r\n      <TD><LABEL for=\"orderDateSDDay1\">".toCharArray();
  private static final char [] _jsp_text34 = "</LABEL></TD>\r\n      <TD></TD>\r\n      <TD></TD>\r\n      <TD><LABEL for=\"orderDateEDYear1\">".toCharArray();
  private static final char [] _jsp_text35 = "</LABEL></TD>\r\n      <TD><LABEL for=\"orderDateEDMonth1\">".toCharArray();
  private static final char [] _jsp_text36 = "</LABEL></TD>\r\n      <TD><LABEL for=\"orderDateEDDay1\">".toCharArray();
  /**
   * Each calendar link first points window.yearField, monthField and dayField at its own row, so
   * the picker fills the inputs next to the icon that was clicked.
   */
  private static final char [] _jsp_text37 = "</LABEL></TD>\r\n      <TD></TD>\r\n    </TR>\r\n    <TR>\r\n      <TD><INPUT TYPE='TEXT' NAME='orderDateSDYear' ID='orderDateSDYear1' SIZE=4 MAXLENGTH=4>&nbsp;</TD>\r\n      <TD><INPUT TYPE='TEXT' NAME='orderDateSDMonth' ID='orderDateSDMonth1' SIZE=4 MAXLENGTH=2>&nbsp;</TD>\r\n      <TD><INPUT TYPE='TEXT' NAME='orderDateSDDay'  ID='orderDateSDDay1' SIZE=4 MAXLENGTH=2></TD>\r\n      <TD VALIGN=BOTTOM>\r\n        <A HREF='javascript:setupOrderDateSD();showCalendar(document.all.orderDateSDImg)' >\r\n          <IMG SRC='/wcs/images/tools/calendar/calendar.gif' BORDER='0'  id='orderDateSDImg' ALT='".toCharArray();
  private static final char [] _jsp_text38 = "'>\r\n        </A>\r\n      </TD>\r\n      <TD WIDTH=40>&nbsp;</TD>\r\n      <TD><INPUT TYPE='TEXT' NAME='orderDateEDYear' ID='orderDateEDYear1' SIZE=4 MAXLENGTH=4>&nbsp;</TD>\r\n      <TD><INPUT TYPE='TEXT' NAME='orderDateEDMonth' ID='orderDateEDMonth1' SIZE=4 MAXLENGTH=2>&nbsp;</TD>\r\n      <TD><INPUT TYPE='TEXT' NAME='orderDateEDDay' ID='orderDateEDDay1'  SIZE=4 MAXLENGTH=2></TD>\r\n      <TD VALIGN=BOTTOM>\r\n        <A HREF='javascript:setupOrderDateED();showCalendar(document.all.orderDateEDImg)'>\r\n          <IMG SRC='/wcs/images/tools/calendar/calendar.gif' BORDER='0'  id='orderDateEDImg' ALT='".toCharArray();
  private static final char [] _jsp_text39 = "'>\r\n        </A>\r\n      </TD>\r\n    </TR>\r\n    </TABLE>\r\n    \r\n    <TABLE CELLPADDING=0 CELLSPACING=0>\r\n    <TR>\r\n      <TD COLSPAN=9 ALIGN=LEFT VALIGN=CENTER HEIGHT=32>".toCharArray();
  private static final char [] _jsp_text40 = "</LABEL></TD>\r\n    </TR>\r\n    <TR>\r\n      <TD><LABEL for=\"shopcartDateSDYear1\">".toCharArray();
  private static final char [] _jsp_text41 = "</LABEL></TD>\r\n      <TD><LABEL for=\"shopcartDateSDMonth1\">".toCharArray();
  private static final char [] _jsp_text42 = "</LABEL></TD>\r\n      <TD><LABEL for=\"shopcartDateSDDay1\">".toCharArray();
  private static final char [] _jsp_text43 = "</LABEL></TD>\r\n      <TD></TD>\r\n      <TD></TD>\r\n      <TD><LABEL for=\"shopcartDateEDYear1\">".toCharArray();
  private static final char [] _jsp_text44 = "</LABEL></TD>\r\n      <TD><LABEL for=\"shopcartDateEDMonth1\">".toCharArray();
  private static final char [] _jsp_text45 = "</LABEL></TD>\r\n      <TD><LABEL for=\"shopcartDateEDDay1\">".toCharArray();
  private static final char [] _jsp_text46 = "</LABEL></TD>\r\n      <TD></TD>\r\n    </TR>\r\n    <TR>\r\n      <TD><INPUT TYPE='TEXT' NAME='shopcartDateSDYear' ID=\"shopcartDateSDYear1\" SIZE=4 MAXLENGTH=4>&nbsp;</TD>\r\n      <TD><INPUT TYPE='TEXT' NAME='shopcartDateSDMonth' ID=\"shopcartDateSDMonth1\" SIZE=4 MAXLENGTH=2>&nbsp;</TD>\r\n      <TD><INPUT TYPE='TEXT' NAME='shopcartDateSDDay'   ID=\"shopcartDateSDDay1\" SIZE=4 MAXLENGTH=2></TD>\r\n      <TD VALIGN=BOTTOM>\r\n        <A HREF='javascript:setupShopcartDateSD();showCalendar(document.all.shopcartDateSDImg)' >\r\n          <IMG SRC='/wcs/images/tools/calendar/calendar.gif' BORDER='0'  id='shopcartDateSDImg' ALT='".toCharArray();
  private static final char [] _jsp_text47 = "'>\r\n        </A>\r\n      </TD>\r\n      <TD WIDTH=40>&nbsp;</TD>\r\n      <TD><INPUT TYPE='TEXT' NAME='shopcartDateEDYear' ID=\"shopcartDateEDYear1\" SIZE=4 MAXLENGTH=4>&nbsp;</TD>\r\n      <TD><INPUT TYPE='TEXT' NAME='shopcartDateEDMonth' ID=\"shopcartDateEDMonth1\" SIZE=4 MAXLENGTH=2>&nbsp;</TD>\r\n      <TD><INPUT TYPE='TEXT' NAME='shopcartDateEDDay'  ID=\"shopcartDateEDDay1\" SIZE=4 MAXLENGTH=2></TD>\r\n      <TD VALIGN=BOTTOM>\r\n        <A HREF='javascript:setupShopcartDateED();showCalendar(document.all.shopcartDateEDImg)'>\r\n          <IMG SRC='/wcs/images/tools/calendar/calendar.gif' BORDER='0'  id='shopcartDateEDImg' ALT='".toCharArray();
  private static final char [] _jsp_text48 = "'>\r\n        </A>\r\n      </TD>\r\n    </TR>\r\n    </TABLE>\r\n    \r\n    <TABLE>\r\n    <TR>\r\n      <TD><BR><label for=\"fetchSize\">".toCharArray();
  /**
   * The default of 100 matches the value that validateEntries skips and that clearAdvancedFields
   * restores.
   */
  private static final char [] _jsp_text49 = "</label></TD>\r\n    </TR>\r\n    <TR>\r\n      <TD><INPUT size=\"9\" type=\"text\" maxlength=\"9\" name=\"fetchSize\" id=\"fetchSize\" value=\"100\"></TD>\r\n    </TR>\r\n    </TABLE>\r\n    \r\n</DIV>\r\n\r\n</FORM>\r\n\r\n<SCRIPT LANGUAGE=\"JavaScript\">\r\n".toCharArray();
  /**
   * When document.all exists, onLoad runs here during parsing as well as from the BODY ONLOAD
   * handler, so initializeState can run twice.
   */
  private static final char [] _jsp_text50 = "<!--\r\n//For IE\r\nif (document.all) {\r\n    onLoad();\r\n}\r\n//-->".toCharArray();
  private static final char [] _jsp_text51 = "\r\n</SCRIPT>\r\n\r\n</BODY>\r\n</HTML>\r\n\r\n\r\n".toCharArray();

  private static org.apache.jasper.runtime.ProtectedFunctionMapper _jspx_fnmap_0= null;

  /**
   * Builds one response: it sets headers, resolves the localized tables and the center name, and
   * then writes the fragments and values in order.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

    JspFactory _jspxFactory = null;
    PageContext pageContext = null;
    JspWriter out = null;
    Object page = this;
    JspWriter _jspx_out = null;


    try {
      _jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html");
      // Passes no error page, no session, an 8192-byte buffer and autoflush. While output still
      // fits in the buffer, the catch block can discard a partly written page.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, false, 8192, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write(_jsp_text1);
      out.write(_jsp_text2);
      out.write(_jsp_text2);
      out.write(_jsp_text2);
      out.write(_jsp_text2);
      out.write(_jsp_text2);
      out.write(_jsp_text1);
      out.write(_jsp_text2);
      out.write(_jsp_text2);
      out.write(_jsp_text2);
      out.write(_jsp_text1);
      out.write(_jsp_text2);
      out.write(_jsp_text2);
      out.write(_jsp_text2);
      out.write(_jsp_text2);
      out.write(_jsp_text2);
      // A later content type with the UTF-8 charset replaces the plain text/html value set at the
      // start.
      response.setContentType("text/html;charset=UTF-8");
      out.write(_jsp_text2);
      response.setHeader("Pragma", "No-cache");
      out.write(_jsp_text2);
      response.setDateHeader("Expires", 0L);
      out.write(_jsp_text2);
      response.setHeader("Cache-Control", "no-cache");
      out.write(_jsp_text2);
      out.write(_jsp_text1);
      
	Locale locale;
	String ffmname = null;
	Vector columnsData;

	// Retrieve NLS properties
	CommandContext cmdContext = (CommandContext)request.getAttribute("CommandContext");
	// The CommandContext must already be a request attribute. If it is missing, this line throws
	// NullPointerException, which goes to the catch block below.
	locale = cmdContext.getLocale();
	Integer languageId       = cmdContext.getLanguageId();
	// Mode 0 asks for display names; only the first name is used.
	columnsData = getSpecialFFMCsInformation( cmdContext.getStoreId().toString(), languageId.toString(), 0 );
        // A null result (failed lookup) and an empty list both leave ffmname null, which selects
        // the alert branch below.
        if( (columnsData != null) && (columnsData.size() > 0)  )
              ffmname = (String)columnsData.elementAt(0);
	// Missing keys make get return null. A value printed directly through print(Object) then
	// appears as the text "null" on the page.
	Hashtable inventoryNLS = (Hashtable)ResourceDirectory.lookup("inventory.releaseOrderItemsNLS", locale);
	Hashtable commonNLS = (Hashtable)ResourceDirectory.lookup("common.calendarNLS", locale);
	
      out.write(_jsp_text3);
      // Inserted into the stylesheet link href that the previous fragment opened.
      out.print( UIUtil.getCSSFile(locale));
      out.write(_jsp_text4);
      out.write(_jsp_text5);
      out.write(_jsp_text6);
      // Messages placed inside JavaScript string literals go through UIUtil.toJavaScript. Labels
      // placed in HTML text are printed as they are, or through toHTML.
      out.print( UIUtil.toJavaScript((String)inventoryNLS.get("FindReleasedOrderItemsNoCriteria")) );
      out.write(_jsp_text7);
      out.print( UIUtil.toJavaScript((String)inventoryNLS.get("FindReleasedOrderItemsInvalidNumber")) );
      out.write(_jsp_text8);
      out.print( UIUtil.toJavaScript((String)inventoryNLS.get("FindReleasedOrderItemsInvalidOrderDateSD")) );
      out.write(_jsp_text9);
      out.print( UIUtil.toJavaScript((String)inventoryNLS.get("FindReleasedOrderItemsInvalidOrderDateED")) );
      out.write(_jsp_text10);
      out.print( UIUtil.toJavaScript((String)inventoryNLS.get("FindReleasedOrderItemsInvalidOrderDate")) );
      out.write(_jsp_text11);
      out.print( UIUtil.toJavaScript((String)inventoryNLS.get("FindReleasedOrderItemsInvalidShopcartDateSD")) );
      out.write(_jsp_text12);
      out.print( UIUtil.toJavaScript((String)inventoryNLS.get("FindReleasedOrderItemsInvalidShopcartDateED")) );
      out.write(_jsp_text13);
      out.print( UIUtil.toJavaScript((String)inventoryNLS.get("FindReleasedOrderItemsInvalidShopcartDate")) );
      out.write(_jsp_text14);
      out.print( UIUtil.toJavaScript((String)inventoryNLS.get("FindReleasedOrderItemsInvalidMaxDisplay")) );
      out.write(_jsp_text15);
      // Becomes the first argument of top.setContent in findAction, ahead of the servlet url and
      // the parameters.
      out.print( UIUtil.toJavaScript((String)inventoryNLS.get("FindReleasedOrderItemsResultBCT")) );
      out.write(_jsp_text16);
      out.print( commonNLS.get("calendarTitle") );
      out.write(_jsp_text17);
      out.print( inventoryNLS.get("FindReleasedOrderItemsTitle") );
      out.write(_jsp_text18);
      out.write(_jsp_text19);
      out.write(_jsp_text20);
      // Chooses the description branch when a center name exists and the alert-and-go-back branch
      // otherwise. Both branches then continue with the same form markup.
      if (ffmname != null) {
			
      out.write(_jsp_text21);
      out.print( UIUtil.toJavaScript((String)inventoryNLS.get("FindReleasedOrderItemsDescription")) );
      out.write(_jsp_text22);
      out.print( UIUtil.toJavaScript(ffmname) );
      out.write(_jsp_text23);
      } else {
			
      out.write(_jsp_text24);
      out.print( UIUtil.toJavaScript((String)inventoryNLS.get("FindReleasedOrderItemsNotAvaliable")) );
      out.write(_jsp_text25);
      }
			
      out.write(_jsp_text26);
      out.print( inventoryNLS.get("FindReleasedOrderItemsOrderNumber") );
      out.write(_jsp_text27);
      // The advanced-search link text goes through UIUtil.toHTML, unlike the neighboring labels.
      out.print( UIUtil.toHTML((String)inventoryNLS.get("FindReleasedOrderItemsAdvancedSearch")) );
      out.write(_jsp_text28);
      out.print( inventoryNLS.get("FindReleasedOrderItemsOrderCreateDateRange") );
      out.write(_jsp_text29);
      out.print( inventoryNLS.get("FindReleasedOrderItemsStartDate") );
      out.write(_jsp_text30);
      out.print( inventoryNLS.get("FindReleasedOrderItemsEndDate") );
      out.write(_jsp_text31);
      out.print( inventoryNLS.get("year") );
      out.write(_jsp_text32);
      out.print( inventoryNLS.get("month") );
      out.write(_jsp_text33);
      out.print( inventoryNLS.get("day") );
      out.write(_jsp_text34);
      out.print( inventoryNLS.get("year") );
      out.write(_jsp_text35);
      out.print( inventoryNLS.get("month") );
      out.write(_jsp_text36);
      out.print( inventoryNLS.get("day") );
      out.write(_jsp_text37);
      out.print( inventoryNLS.get("startDate") );
      out.write(_jsp_text38);
      out.print( inventoryNLS.get("endDate") );
      out.write(_jsp_text39);
      out.print( inventoryNLS.get("FindReleasedOrderItemsShoppingCartCreateDateRange") );
      // Fragments 29 and 30 are shared by the order-date table and the shopping-cart-date table,
      // so editing either fragment changes both tables.
      out.write(_jsp_text29);
      out.print( inventoryNLS.get("FindReleasedOrderItemsStartDate") );
      out.write(_jsp_text30);
      out.print( inventoryNLS.get("FindReleasedOrderItemsEndDate") );
      // Fragment 40 differs from 31 only in the label targets, which point at the shopping-cart
      // inputs.
      out.write(_jsp_text40);
      out.print( inventoryNLS.get("year") );
      out.write(_jsp_text41);
      out.print( inventoryNLS.get("month") );
      out.write(_jsp_text42);
      out.print( inventoryNLS.get("day") );
      out.write(_jsp_text43);
      out.print( inventoryNLS.get("year") );
      out.write(_jsp_text44);
      out.print( inventoryNLS.get("month") );
      out.write(_jsp_text45);
      out.print( inventoryNLS.get("day") );
      out.write(_jsp_text46);
      out.print( inventoryNLS.get("startDate") );
      out.write(_jsp_text47);
      out.print( inventoryNLS.get("endDate") );
      out.write(_jsp_text48);
      out.print( inventoryNLS.get("FindReleasedOrderItemsMaximum") );
      out.write(_jsp_text49);
      out.write(_jsp_text50);
      out.write(_jsp_text51);
    } catch (Throwable t) {
      // A SkipPageException stops the page without being reported. Any other throwable discards
      // the buffered output and is passed to handlePageException.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (pageContext != null) pageContext.handlePageException(t);
      }
      else
        if (t instanceof WsSkipPageException)
          ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
    } finally {
      // Runs on success and on failure alike, returning the page context to the factory that
      // issued it.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }
}
