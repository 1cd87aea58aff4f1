/*
 * Renders a customer-service order search page as HTML with embedded JavaScript: a basic
 * order-number and logon search, a hidden advanced section, and an account look-up widget.
 * _jspService writes the static char arrays in a fixed order. Between them it prints labels from
 * the locale's order label table, the customerId request parameter, the block reason codes and the
 * store's fulfillment centers. Many arrays end or begin in the middle of a JavaScript string or an
 * HTML attribute, so each printed value is well formed only because it lands between the right
 * pair of arrays. getUserLogon supplies the logon shown in the customer field. In the browser,
 * findAction validates the form and passes its fields to NewDynamicListView through
 * top.setContent, and the widget fetches accounts from CSRSearchForAccountsView through a hidden
 * iframe.
 */
package com.ibm._jsp;

import com.ibm.commerce.beans.DataBeanManager;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.common.beans.StoreDataBean;
import com.ibm.commerce.ordermanagement.beans.BlockReasonCodeDataBean;
import com.ibm.commerce.server.JSPHelper;
import com.ibm.commerce.tools.common.ui.StoreLanguageBean;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.commerce.tools.util.UIUtil;
import com.ibm.commerce.user.beans.UserRegistrationDataBean;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;

import java.io.IOException;
import java.util.Enumeration;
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

import org.apache.jasper.runtime.ProtectedFunctionMapper;

/**
 * The page class keeps no per-request data in fields. Every field is static and is only read while
 * rendering, and all request state lives in local variables of _jspService. The three interface
 * methods below report the version string, the debug flag and the dependency list to the page
 * runtime.
 */
public final class _CSROrderSearchB2B
  extends HttpJspBase
  implements JspClassInformation
{

  /**
   * Holds one entry, set in the static block, naming the page this one includes. getDependants
   * returns this same array, not a copy of it.
   */
  private static String[]_jspx_dependants = new String[1];
  /**
   * Returned by getVersionInformation. The value is fixed when the class loads.
   */
  private static String _jspx_classVersion = new String("6.0.2.5");
  private static boolean _jspx_isDebugClassFile = false;
  static final String fHeader = "";
  private static ProtectedFunctionMapper _jspx_fnmap = null;

  static {
    // The entry is the included page's path, followed after each '^' separator by a numeric and a
    // readable modification stamp of that page.
    _jspx_dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
  }


  /**
   * Looks up the logon ID for a user ID so the customer logon field can be prefilled. Every
   * failure path yields the empty string rather than null or an exception: a null or empty id, a
   * bean whose logon ID is null, and any exception thrown while the bean is set up or activated.
   * The caller HTML-escapes the result, so an empty string renders as an empty value attribute.
   */
  public String getUserLogon(String id, HttpServletRequest hrequest)
  {
    try
    {
      // Returns early for a null or empty id. No bean is then created when _jspService passes the
      // empty customerId it falls back to when the request has no customerId parameter.
      if (id == null || id.equals("")) {
	  return "";
      }
      
      // The bean learns which user to load only through setUserId. DataBeanManager.activate then
      // fills it in the context of the current request, so the id has to be set before activation.
      UserRegistrationDataBean urData = new UserRegistrationDataBean();
      urData.setUserId(id);
      DataBeanManager.activate(urData, hrequest);
      // A user that activates but has no logon ID comes back as the empty string, which keeps the
      // return value non-null for UIUtil.toHTML at the customer field.
      if (urData.getLogonId() == null) {
	  return "";
      }
      
      return urData.getLogonId();
      
    }
    catch (Exception e) {
	return "";
    }
  }
  
  /**
   * Part of JspClassInformation. Reports the fixed string held in _jspx_classVersion.
   */
  public String getVersionInformation()
  {
    return _jspx_classVersion;
  }
  /**
   * Reports the debug flag, which is false in its declaration and is not assigned anywhere in this
   * class.
   */
  public boolean isDebugClassFile()
  {
    return _jspx_isDebugClassFile;
  }

  /**
   * Returns the shared dependency array itself, so a caller that changed an element would change
   * what later calls see.
   */
  public String[]getDependants() {
    return _jspx_dependants;
  }

  /**
   * First output of every response: a leading CRLF, then the XHTML 1.0 Transitional doctype.
   * Because it is written first, the doctype precedes all markup the browser receives.
   */
  private static final char[] text1 = "\r\n<!DOCTYPE html PUBLIC \"-//W3C//DTD XHTML 1.0 Transitional//EN\" \"http://www.w3.org/TR/xhtml1/DTD/xhtml1-transitional.dtd\">\r\n\r\n".toCharArray();
  /**
   * Two CRLFs, reused as spacing between written sections.
   */
  private static final char[] text2 = "\r\n\r\n".toCharArray();
  /**
   * A single CRLF. The long runs of writes of this array reproduce the blank lines between page
   * directives, so the rendered HTML keeps its line layout.
   */
  private static final char[] text3= "\r\n".toCharArray();
  /**
   * Opens the html and head elements and stops inside a stylesheet link's href attribute, so
   * whatever is printed next becomes the stylesheet URL. text5 begins by closing that attribute.
   */
  private static final char[] text4 = "\r\n\r\n\r\n<html xmlns=\"http://www.w3.org/1999/xhtml\">\r\n<head>\r\n<link rel=\"stylesheet\" href=\"".toCharArray();
  /**
   * Closes the link, sets an empty title, and loads the Util.js and DateUtil.js tool scripts. It
   * also adds a document click handler that sets the CalFrame iframe's display to none, so a click
   * in the page hides an open calendar.
   */
  private static final char[] text5 = "\"\r\n\ttype=\"text/css\" />\r\n<title></title>\r\n<script type=\"text/javascript\"\r\n\tsrc=\"/wcs/javascript/tools/common/Util.js\">\r\n</script>\r\n<script type=\"text/javascript\"\r\n\tsrc=\"/wcs/javascript/tools/common/DateUtil.js\">\r\n</script>\r\n\r\n<script type=\"text/javascript\" for=\"document\" event=\"onclick()\">\r\n   document.all.CalFrame.style.display=\"none\";\r\n\r\n</script>\r\n\r\n\r\n".toCharArray();
  /**
   * HTML comment marker that opens a block of widget-related head markup; text12 is the matching
   * end marker, and the pair is written again around later widget sections.
   */
  private static final char[] text6 = "<!-- /*d67432:add-begin*/ -->".toCharArray();
  private static final char[] text7 = "<!-------------------------------------------->".toCharArray();
  private static final char[] text8 = "<!-- Define the CSS for the LUS's GUI parts -->".toCharArray();
  /**
   * Style block declaring widths of 320, 320 and 200 pixels and auto for the widget's quick text
   * entry, result list box, keyword entry and criteria list class names.
   */
  private static final char[] text9 = "\r\n<style type='text/css'>\r\n. LUS_CSS_QuickTextEntryWidth {\r\n\twidth: 320px;\r\n}\r\n\r\n. LUS_CSS_ResultListBoxWidth {\r\n\twidth: 320px;\r\n}\r\n\r\n. LUS_CSS_KeywordEntryWidth {\r\n\twidth: 200px;\r\n}\r\n\r\n. LUS_CSS_CriteriaListWidth {\r\n\twidth: auto;\r\n}\r\n</style>\r\n\r\n".toCharArray();
  private static final char[] text10 = "<!-- Import the LUS Widget Model javascript -->".toCharArray();
  /**
   * Loads the widget model script. The tag sits in the head, ahead of the inline LUS_Setup call
   * written near the end of the body, so the browser has run this script by the time that call
   * executes.
   */
  private static final char[] text11 = "\r\n<script language=\"JavaScript\" type=\"text/javascript\"\r\n\tsrc=\"/wcs/javascript/tools/common/LUSWidgetModel.js\">\r\n</script>\r\n".toCharArray();
  private static final char[] text12 = "<!-- /*d67432:add-end*/ -->".toCharArray();
  /**
   * Opens the main script block, whose body spans text14 through text29.
   */
  private static final char[] text13 = "\r\n\r\n\r\n\r\n<script language=\"JavaScript\" type=\"text/javascript\">\r\n".toCharArray();
  /**
   * Defines the frame callbacks, calendar field setup and string helpers. The four setup functions
   * point window.yearField, monthField and dayField at one of the four year/month/day triples, so
   * a calendar link has to call its setup function before showCalendar. trim strips only space
   * characters from both ends, so '  42 ' becomes '42' while tabs stay. The array stops in the
   * middle of isNumber's loop header at 'i ', and text15 resumes with '< word.length', so the two
   * have to be written back to back.
   */
  private static final char[] text14 = "<!---- hide script from old browsers\r\n\r\nfunction initializeState()\r\n{\r\n   parent.setContentFrameLoaded(true);\r\n}\r\n\r\nfunction savePanelData()\r\n{\r\n}\r\n\r\nfunction onLoad() {\r\n   initializeState();\r\n}\r\n\r\nfunction setupOrderDateSD()\r\n{\r\n   window.yearField = document.all.orderDateSDYear;\r\n   window.monthField = document.all.orderDateSDMonth;\r\n   window.dayField = document.all.orderDateSDDay;\r\n}\r\n\r\nfunction setupOrderDateED()\r\n{\r\n   window.yearField = document.all.orderDateEDYear;\r\n   window.monthField = document.all.orderDateEDMonth;\r\n   window.dayField = document.all.orderDateEDDay;\r\n}\r\n\r\nfunction setupLastUpdateSD()\r\n{\r\n   window.yearField = document.all.lastUpdateSDYear;\r\n   window.monthField = document.all.lastUpdateSDMonth;\r\n   window.dayField = document.all.lastUpdateSDDay;\r\n}\r\n\r\nfunction setupLastUpdateED()\r\n{\r\n   window.yearField = document.all.lastUpdateEDYear;\r\n   window.monthField = document.all.lastUpdateEDMonth;\r\n   window.dayField = document.all.lastUpdateEDDay;\r\n}\r\n\r\n\r\nfunction isEmpty(id) {\r\n    if (defined(id)){\r\n\t  return !id.match(/[^\\s]/);\r\n\t}\r\n\treturn true;\r\n}\r\n\r\nfunction trim(inString) {\r\n   var retString = inString;\r\n   var ch = retString.substring(0,1);\r\n   while(ch == \" \"){\r\n      retString=retString.substring(1,retString.length);\r\n      ch=retString.substring(0,1);\r\n   }\r\n   ch=retString.substring(retString.length-1,retString.length)\r\n   while(ch == \" \"){\r\n      retString=retString.substring(0,retString.length-1);\r\n      ch=retString.substring(retString.length-1,retString.length);\r\n   }\r\n   return retString;\r\n}\r\n\r\nfunction isNumber(word)\r\n{\r\n   var numbers=\"0123456789\";\r\n   var word=trim(word);\r\n   for (var i=0; i "
            .toCharArray();
    /**
     * Finishes isNumber, which returns true when every character left after trimming is a digit;
     * '' also passes because the loop never runs. The timestamp builders join year, month and day
     * with dashes and append 00:00:00.000000000 or 23:59:59.999999, so a range covers the whole of
     * both end days. blockSelected shows the block reason cells only for 'Y' and always resets the
     * reason to its first option. validateEntries first rejects a form in which every listed
     * criterion is empty. The array ends inside alertDialog(', so the no-criteria message is
     * printed next.
     */
    private static final char[] text15 = "< word.length; i++)\r\n   {\r\n      if (numbers.indexOf(word.charAt(i)) == -1)\r\n      return false;\r\n   }\r\n   return true;\r\n}\r\n\r\nfunction createSDTimestampString(year, month, day)\r\n{\r\n   var returnString = year  + \"-\" +\r\n            month + \"-\" +\r\n            day   + \" 00:00:00.000000000\";\r\n   return returnString;\r\n}\r\n\r\nfunction createEDTimestampString(year, month, day)\r\n{\r\n         var returnString = year  + \"-\" +\r\n             month + \"-\" +\r\n             day   + \" 23:59:59.999999\";\r\n   return returnString;\r\n}\r\n\r\nfunction validateStatus(){\r\n    return (document.orderFindForm.orderStatus.value == \"\");   \t   \r\n}\r\n\r\nfunction checkBlock(){\r\n     return (document.orderFindForm.orderBlocked.value ==\"\");\r\n}\r\n\r\nfunction checkNotFulfillment(){\r\n   return (getNotFulfilled() == \"\");\r\n}\r\n\r\nfunction blockSelected(){\r\n  if (document.orderFindForm.orderBlocked.value == \"Y\"){\r\n     blockReasonLabel0.style.display=\"block\";\r\n     blockReason0.style.display=\"block\";\r\n  }else{\r\n     blockReasonLabel0.style.display=\"none\";\r\n     blockReason0.style.display=\"none\";  \r\n  }\r\n  document.all[\"orderBlockReason\"].options[0].selected = true; \r\n}\r\nfunction validateEntries()\r\n{\r\n   if (isEmpty(document.orderFindForm.orderId.value) && isEmpty(document.orderFindForm.userLogon.value)\r\n      && validateStatus() && isEmpty(document.orderFindForm.accountId.value) && isEmpty(document.orderFindForm.shipFirstName.value) && isEmpty(document.orderFindForm.shipLastName.value) \r\n\t   && isEmpty(document.orderFindForm.billFirstName.value) && isEmpty(document.orderFindForm.billLastName.value)\r\n\t   && isEmpty(document.orderFindForm.shipAddress1.value) && isEmpty(document.orderFindForm.shipZipcode.value)\r\n       && isEmpty(document.orderFindForm.billAddress1.value) && isEmpty(document.orderFindForm.billZipcode.value)\r\n \t   && isEmpty(document.orderFindForm.orgName.value) && isEmpty(document.orderFindForm.ordersField1.value)\r\n \t   && isEmpty(document.orderFindForm.SKU.value) && isEmpty(document.orderFindForm.orgField1.value) \r\n \t   && isEmpty(document.orderFindForm.billCity.value) && isEmpty(document.orderFindForm.fulfillmentCenterId.value) \r\n \t   && isEmpty(document.orderFindForm.orderItemStatus.value)&& isEmpty(document.orderFindForm.protocolDataValue1.value)  \r\n \t   && checkBlock() && checkNotFulfillment()&& isEmpty(document.orderFindForm.shipCity.value) \r\n      && isEmpty(document.orderFindForm.orderDateSDDay.value) && isEmpty(document.orderFindForm.orderDateSDMonth.value)\r\n      && isEmpty(document.orderFindForm.orderDateSDYear.value) && isEmpty(document.orderFindForm.orderDateEDDay.value)\r\n      && isEmpty(document.orderFindForm.orderDateEDMonth.value) && isEmpty(document.orderFindForm.orderDateEDYear.value)\r\n      && isEmpty(document.orderFindForm.lastUpdateSDDay.value) && isEmpty(document.orderFindForm.lastUpdateSDMonth.value)\r\n      && isEmpty(document.orderFindForm.lastUpdateSDYear.value) && isEmpty(document.orderFindForm.lastUpdateEDDay.value)\r\n      && isEmpty(document.orderFindForm.lastUpdateEDMonth.value) && isEmpty(document.orderFindForm.lastUpdateEDYear.value)\r\n      && isEmpty(document.orderFindForm.firstName.value) && isEmpty(document.orderFindForm.lastName.value)\r\n      && isEmpty(document.orderFindForm.address1.value) && isEmpty(document.orderFindForm.zipcode.value)\r\n\t  && isEmpty(document.orderFindForm.city.value) \r\n\t  && isEmpty(document.orderFindForm.email1.value) && isEmpty(document.orderFindForm.phone1.value) \r\n    ) {\r\n      alertDialog('"
            .toCharArray();
    /**
     * Continues validateEntries. Once at least one criterion is present, a non-empty order number
     * has to be all digits, or an alert shows the message printed after this array. Each check
     * returns false on its first failure, so the user sees one message at a time.
     */
    private static final char[] text16 = "');\r\n      return false;\r\n   } else {\r\n\r\n      //validate order number\r\n      if (!isEmpty(document.orderFindForm.orderId.value)) {\r\n         if (!isNumber(document.orderFindForm.orderId.value)) {\r\n            alertDialog ('"
            .toCharArray();
    /**
     * Start order date check. It runs when any one of the year, month or day fields is filled, so
     * entering only a month still calls validDate with the other two parts empty. An invalid
     * result shows the message printed next.
     */
    private static final char[] text17 = "');\r\n            return false;\r\n\t\t\t}   \r\n      }\r\n\r\n      //validate order date SD\r\n      if (!isEmpty(document.orderFindForm.orderDateSDDay.value) || !isEmpty(document.orderFindForm.orderDateSDMonth.value)\r\n          || !isEmpty(document.orderFindForm.orderDateSDYear.value) ) {\r\n            if ( !validDate(document.orderFindForm.orderDateSDYear.value, document.orderFindForm.orderDateSDMonth.value, document.orderFindForm.orderDateSDDay.value) ) {\r\n            alertDialog ('"
            .toCharArray();
    /**
     * Same rule for the end order date, with its own message printed after the array.
     */
    private static final char[] text18 = "');\r\n            return false;\r\n         }\r\n      }\r\n\r\n      //validate order date ED\r\n      if (!isEmpty(document.orderFindForm.orderDateEDDay.value) || !isEmpty(document.orderFindForm.orderDateEDMonth.value)\r\n          || !isEmpty(document.orderFindForm.orderDateEDYear.value) ) {\r\n            if ( !validDate(document.orderFindForm.orderDateEDYear.value, document.orderFindForm.orderDateEDMonth.value, document.orderFindForm.orderDateEDDay.value) ) {\r\n            alertDialog ('"
            .toCharArray();
    /**
     * The start-versus-end comparison runs only when both years are non-empty. With only a start
     * year, or only an end year, the range stays open on one side. Two trailing null arguments are
     * passed to validateStartEndDateTime.
     */
    private static final char[] text19 = "');\r\n            return false;\r\n         }\r\n      }\r\n\r\n      //validate order date start date < end date\r\n      if (!isEmpty(document.orderFindForm.orderDateSDYear.value) && !isEmpty(document.orderFindForm.orderDateEDYear.value) ) {\r\n         if ( !validateStartEndDateTime(document.orderFindForm.orderDateSDYear.value, document.orderFindForm.orderDateSDMonth.value, document.orderFindForm.orderDateSDDay.value, document.orderFindForm.orderDateEDYear.value, document.orderFindForm.orderDateEDMonth.value, document.orderFindForm.orderDateEDDay.value, null, null) ) {\r\n            alertDialog ('"
            .toCharArray();
    /**
     * Start last-update date check, using the same any-part-filled rule as the order dates.
     */
    private static final char[] text20 = "');\r\n            return false;\r\n         }\r\n      }\r\n\r\n      //validate last update SD\r\n      if (!isEmpty(document.orderFindForm.lastUpdateSDDay.value) || !isEmpty(document.orderFindForm.lastUpdateSDMonth.value)\r\n          || !isEmpty(document.orderFindForm.lastUpdateSDYear.value)  ) {\r\n            if ( !validDate(document.orderFindForm.lastUpdateSDYear.value, document.orderFindForm.lastUpdateSDMonth.value, document.orderFindForm.lastUpdateSDDay.value) ) {\r\n            alertDialog ('"
            .toCharArray();
    /**
     * End last-update date check, with its message printed next.
     */
    private static final char[] text21 = "');\r\n            return false;\r\n         }\r\n      }\r\n\r\n      //validate last update ED\r\n      if (!isEmpty(document.orderFindForm.lastUpdateEDDay.value) || !isEmpty(document.orderFindForm.lastUpdateEDMonth.value)\r\n          || !isEmpty(document.orderFindForm.lastUpdateEDYear.value) ) {\r\n            if ( !validDate(document.orderFindForm.lastUpdateEDYear.value, document.orderFindForm.lastUpdateEDMonth.value, document.orderFindForm.lastUpdateEDDay.value) ) {\r\n            alertDialog ('"
            .toCharArray();
    /**
     * ordersField1 has to be digits when it is filled, and it reuses the invalid-number message
     * printed for the order number. Its table rows are hidden with display:none, yet its value is
     * still validated here and sent by findAction.
     */
    private static final char[] text22 = "');\r\n            return false;\r\n         }\r\n      }\r\n\r\n      \r\n\r\n  \t  // Validate ordersField1 is a number \t\r\n      if (!isEmpty(document.orderFindForm.ordersField1.value)) {\r\n         if (!isNumber(document.orderFindForm.ordersField1.value)) {\r\n            alertDialog ('"
            .toCharArray();
    /**
     * Last-update range check, again only when both years are present.
     */
    private static final char[] text23 = "');\r\n            return false;\r\n\t\t\t}   \r\n      }\r\n\r\n      //validate last update start date < end date\r\n      if (!isEmpty(document.orderFindForm.lastUpdateSDYear.value) && !isEmpty(document.orderFindForm.lastUpdateEDYear.value) ) {\r\n         if ( !validateStartEndDateTime(document.orderFindForm.lastUpdateSDYear.value, document.orderFindForm.lastUpdateSDMonth.value, document.orderFindForm.lastUpdateSDDay.value, document.orderFindForm.lastUpdateEDYear.value, document.orderFindForm.lastUpdateEDMonth.value, document.orderFindForm.lastUpdateEDDay.value, null, null) ) {\r\n            alertDialog ('"
            .toCharArray();
    /**
     * Account number rule. It applies only when the hidden protocolDataName1 equals 'account',
     * which text99 sets, and requires digits and a length of at least five. With the input limited
     * to five characters by its maxlength, '12345' passes while '1234' or '12a45' fails.
     */
    private static final char[] text24 = "');\r\n            return false;\r\n         }\r\n      }\r\n\r\n\r\n\t  //validate the account number\r\n\t  if(!isEmpty(document.orderFindForm.protocolDataValue1.value) && (document.orderFindForm.protocolDataName1.value == \"account\")){\r\n\t\t  if (!isNumber(document.orderFindForm.protocolDataValue1.value) || document.orderFindForm.protocolDataValue1.value.length <5){\r\n\t\t\t alertDialog('"
            .toCharArray();
    /**
     * The maximum-to-display check is skipped while the field still holds the default '100'.
     * Otherwise the value has to be digits and must not equal '0', so '50' passes while '0' and
     * 'abc' fail.
     */
    private static final char[] text25 = "');\r\n\t\t\t return false;\r\n\t\t  }\r\n\t  }\r\n\r\n      //validate maximum number to display\r\n      if ( document.orderFindForm.fetchSize.value != \"100\" ) {\r\n         if ( !isNumber(document.orderFindForm.fetchSize.value) || document.orderFindForm.fetchSize.value == \"0\") {\r\n            alertDialog ('"
            .toCharArray();
    /**
     * Ends validateEntries with true. Then defines getNotFulfilled, which turns the checkbox into
     * 'Yes' or '', and starts findAction. findAction proceeds only when validation passes and
     * targets NewDynamicListView with a list size of 22 starting at index 0. The array stops
     * inside an if comparison on a double-quoted string, so the customerId printed next becomes
     * the left-hand literal.
     */
    private static final char[] text26 = "');\r\n            return false;\r\n         }\r\n      }\r\n   }\r\n   return true;\r\n}\r\n\r\nfunction getNotFulfilled(){\r\n   if (document.orderFindForm.ordersNotFulfilled.checked){\r\n      return \"Yes\";\r\n   }\r\n   return \"\";\r\n}\r\n\r\nfunction findAction() {\r\n   if (validateEntries() == true) {\r\n      url = '/webapp/wcs/tools/servlet/NewDynamicListView';\r\n      var urlPara = new Object();\r\n      urlPara.listsize='22';\r\n      urlPara.startindex='0';\r\n      if (\""
            .toCharArray();
    /**
     * Selects the list definition. A non-empty customerId makes the comparison true and selects
     * order.csadminOrderListB2B. The empty default yields "" != "", which is false, and selects
     * order.csOrderListB2B. The command is OrderListViewB2B, and the array ends inside the
     * customerId string literal, so the same escaped id is printed again.
     */
    private static final char[] text27 = "\" != \"\") {\r\n         urlPara.ActionXMLFile='order.csadminOrderListB2B';\r\n\t  } else {\r\n         urlPara.ActionXMLFile='order.csOrderListB2B';\r\n\t  }\r\n      urlPara.cmd='OrderListViewB2B';\r\n      urlPara.customerId=\""
            .toCharArray();
    /**
     * Copies the form's criteria fields and their search-type selections into urlPara. Payment
     * data is sent as one name/value pair when the account number is filled, and as size 0
     * otherwise. Date parameters are added only when their year is non-empty. For year Y, month M
     * and day D, a start value becomes 'Y-M-D 00:00:00.000000000'. Results are ordered by orderid.
     * The array ends inside top.setContent's first string argument, which receives the results
     * breadcrumb label.
     */
    private static final char[] text28 = "\";\r\n      urlPara.isAdvancedSearch=document.orderFindForm.isAdvancedSearch.value;\r\n      urlPara.orderId=document.orderFindForm.orderId.value;\r\n      urlPara.userLogon=document.orderFindForm.userLogon.value;\r\n      urlPara.accountId=document.orderFindForm.accountId.value;\r\n      urlPara.orderStatus=document.orderFindForm.orderStatus.value;\r\n      urlPara.orderType=document.orderFindForm.orderType.value;\r\n  \t  urlPara.blocked=document.orderFindForm.orderBlocked.value;\r\n  \t  urlPara.blockReason=document.orderFindForm.orderBlockReason.value;\r\n  \t  urlPara.fulfillmentCenterId=document.orderFindForm.fulfillmentCenterId.value;\r\n  \t  urlPara.orderItemStatus=document.orderFindForm.orderItemStatus.value;\r\n  \t  if( !isEmpty(document.orderFindForm.protocolDataValue1.value) ) {\r\n\t     urlPara.paymentDataSize=1;\r\n  \t     urlPara.paymentData_name_1=document.orderFindForm.protocolDataName1.value;\r\n  \t     urlPara.paymentData_value_1=document.orderFindForm.protocolDataValue1.value;\r\n  \t  } else {\r\n  \t     urlPara.paymentDataSize=0;\r\n  \t  }\r\n  \t\t   \r\n  \t       //pass shipAddress1 and shipZipCode and Organization name\r\n\t\t   urlPara.shipFirstName\t\t= document.orderFindForm.shipFirstName.value;\r\n\t\t   urlPara.shipFirstNameSearchType\t= document.orderFindForm.shipFirstNameSearchType.value;\r\n\t\t   urlPara.shipLastName\t\t= document.orderFindForm.shipLastName.value;\r\n\t\t   urlPara.shipLastNameSearchType\t= document.orderFindForm.shipLastNameSearchType.value;\r\n\t\t   urlPara.shipAddress1\t\t= document.orderFindForm.shipAddress1.value;\r\n\t\t   urlPara.shipAddress1SearchType\t= document.orderFindForm.shipAddress1SearchType.value;\r\n\t\t   urlPara.shipCity\t\t= document.orderFindForm.shipCity.value;\r\n\t\t   urlPara.shipCitySearchType\t= document.orderFindForm.shipCitySearchType.value;\r\n\t\t   urlPara.shipZipcode\t\t\t= document.orderFindForm.shipZipcode.value;\r\n\t\t   urlPara.shipZipcodeSearchType\t= document.orderFindForm.shipZipcodeSearchType.value;\r\n\t\t   urlPara.orgName\t= document.orderFindForm.orgName.value;\r\n\t\t   urlPara.orgNameSearchType\t= document.orderFindForm.orgNameSearchType.value;\r\n\t\t   urlPara.ordersField1\t= document.orderFindForm.ordersField1.value;\r\n\t\t   urlPara.orgField1SearchType\t= document.orderFindForm.orgField1SearchType.value;\r\n\t\t   urlPara.orgField1\t= document.orderFindForm.orgField1.value;\r\n\t\t   urlPara.SKU\t= document.orderFindForm.SKU.value;\r\n\t\t   urlPara.ordersNotFulfilled\t= getNotFulfilled();\r\n\t\t\r\n\t\t//pass billAddress1 and shipZipCode \r\n\t\t   urlPara.billFirstName\t\t= document.orderFindForm.billFirstName.value;\r\n\t\t   urlPara.billFirstNameSearchType\t= document.orderFindForm.billFirstNameSearchType.value;\r\n\t\t   urlPara.billLastName\t\t= document.orderFindForm.billLastName.value;\r\n\t\t   urlPara.billLastNameSearchType\t= document.orderFindForm.billLastNameSearchType.value;\r\n\t\t   urlPara.billAddress1\t\t= document.orderFindForm.billAddress1.value;\r\n\t\t   urlPara.billAddress1SearchType\t= document.orderFindForm.billAddress1SearchType.value;\r\n\t\t   urlPara.billCity\t\t= document.orderFindForm.billCity.value;\r\n\t\t   urlPara.billCitySearchType\t= document.orderFindForm.billCitySearchType.value;\r\n\t\t   urlPara.billZipcode\t\t\t= document.orderFindForm.billZipcode.value;\r\n\t\t   urlPara.billZipcodeSearchType\t= document.orderFindForm.billZipcodeSearchType.value;\r\n      urlPara.orderby='orderid';\r\n\r\n      //pass new parameters\r\n      urlPara.userLogonSearchType   = document.orderFindForm.customerLogonSearchType.value;\r\n      urlPara.fetchSize    = document.orderFindForm.fetchSize.value;\r\n\r\n      if ( !isEmpty(document.orderFindForm.orderDateSDYear.value) )\r\n         urlPara.orderDateSD = createSDTimestampString(document.orderFindForm.orderDateSDYear.value, document.orderFindForm.orderDateSDMonth.value, document.orderFindForm.orderDateSDDay.value);\r\n\r\n      if ( !isEmpty(document.orderFindForm.orderDateEDYear.value) )\r\n         urlPara.orderDateED = createEDTimestampString(document.orderFindForm.orderDateEDYear.value, document.orderFindForm.orderDateEDMonth.value, document.orderFindForm.orderDateEDDay.value);\r\n\r\n      if ( !isEmpty(document.orderFindForm.lastUpdateSDYear.value) )\r\n         urlPara.lastUpdateSD = createSDTimestampString(document.orderFindForm.lastUpdateSDYear.value, document.orderFindForm.lastUpdateSDMonth.value, document.orderFindForm.lastUpdateSDDay.value);\r\n\r\n      if ( !isEmpty(document.orderFindForm.lastUpdateEDYear.value) )\r\n         urlPara.lastUpdateED = createEDTimestampString(document.orderFindForm.lastUpdateEDYear.value, document.orderFindForm.lastUpdateEDMonth.value, document.orderFindForm.lastUpdateEDDay.value);\r\n\r\n      urlPara.firstName    = document.orderFindForm.firstName.value;\r\n      urlPara.firstNameSearchType   = document.orderFindForm.firstNameSearchType.value;\r\n      urlPara.lastName     = document.orderFindForm.lastName.value;\r\n      urlPara.lastNameSearchType = document.orderFindForm.lastNameSearchType.value;\r\n      urlPara.address1     = document.orderFindForm.address1.value;\r\n      urlPara.address1SearchType = document.orderFindForm.address1SearchType.value;\r\n\t\turlPara.city\t\t= document.orderFindForm.city.value;\r\n\t\turlPara.citySearchType\t= document.orderFindForm.citySearchType.value;\r\n      urlPara.zipcode         = document.orderFindForm.zipcode.value;\r\n      urlPara.zipcodeSearchType  = document.orderFindForm.zipcodeSearchType.value;\r\n      urlPara.email1       = document.orderFindForm.email1.value;\r\n      urlPara.email1SearchType   = document.orderFindForm.email1SearchType.value;\r\n      urlPara.phone1       = document.orderFindForm.phone1.value;\r\n      \r\n      top.setContent(\""
            .toCharArray();
    /**
     * Closes findAction, which returns true only after handing url and urlPara to top.setContent.
     * cancelAction goes back through the top frame. clearAdvancedFields marks the search as not
     * advanced, resets the listed selects to their first option, hides the block reason cells,
     * empties the listed text fields, clears the widget's selection and restores the maximum
     * display to '100'. toggleDiv shows the advanced section and sets isAdvancedSearch to 'true',
     * or hides it and calls clearAdvancedFields.
     */
    private static final char[] text29 = "\",url,true, urlPara);\r\n      return true;\r\n   }\r\n   return false;\r\n}\r\n\r\nfunction cancelAction() {\r\n   top.goBack();\r\n}\r\n\r\nfunction clearAdvancedFields() {\r\n   document.all[\"isAdvancedSearch\"].value = \"false\";\r\n   document.all[\"orderStatus\"].options[0].selected = true;\r\n   document.all[\"orderBlocked\"].options[0].selected = true;\r\n   document.all[\"orderBlockReason\"].options[0].selected = true;\r\n   document.all[\"fulfillmentCenterId\"].options[0].selected = true;\r\n   document.all[\"orderItemStatus\"].options[0].selected = true;\t       \r\n   blockReasonLabel0.style.display=\"none\";\r\n   blockReason0.style.display=\"none\";\r\n   document.all[\"protocolDataValue1\"].value=\"\";\r\n   document.all[\"shipFirstName\"].value = \"\";\r\n   document.all[\"shipLastName\"].value = \"\";\r\n   document.all[\"shipAddress1\"].value = \"\";\r\n   document.all[\"shipZipcode\"].value = \"\";\r\n   document.all[\"shipFirstName\"].value = \"\";\r\n   document.all[\"billLastName\"].value = \"\";\r\n   document.all[\"billAddress1\"].value = \"\";\r\n   document.all[\"billCity\"].value = \"\";\r\n   document.all[\"billZipcode\"].value = \"\";\r\n   document.all[\"orgName\"].value = \"\";\r\n   document.all[\"ordersField1\"].value = \"\";\r\n   document.all[\"orgField1\"].value = \"\";\r\n   document.all[\"ordersNotFulfilled\"].checked = false;\r\n   document.all[\"SKU\"].value = \"\";\r\n\r\n/*d67432:del*/ // document.all[\"accountId\"].options[0].selected = true;\r\n/*d67432:add*/    document.all[\"accountId\"].value = \"\";\r\n/*d67432:add*/    document.all[\"LUS_SearchResultListBox\"].options.selectedIndex = -1;\r\n   document.all[\"orderDateSDDay\"].value = \"\";\r\n   document.all[\"orderDateSDMonth\"].value = \"\";\r\n   document.all[\"orderDateSDYear\"].value = \"\";\r\n   document.all[\"orderDateEDDay\"].value = \"\";\r\n   document.all[\"orderDateEDMonth\"].value = \"\";\r\n   document.all[\"orderDateEDYear\"].value = \"\";\r\n   document.all[\"lastUpdateSDDay\"].value = \"\";\r\n   document.all[\"lastUpdateSDMonth\"].value = \"\";\r\n   document.all[\"lastUpdateSDYear\"].value = \"\";\r\n   document.all[\"lastUpdateEDDay\"].value = \"\";\r\n   document.all[\"lastUpdateEDMonth\"].value = \"\";\r\n   document.all[\"lastUpdateEDYear\"].value = \"\";\r\n   document.all[\"firstName\"].value = \"\";\r\n   document.all[\"lastName\"].value = \"\";\r\n   document.all[\"address1\"].value = \"\";\r\n   document.all[\"city\"].value = \"\";\r\n   document.all[\"zipcode\"].value = \"\";\r\n   document.all[\"email1\"].value = \"\";\r\n   document.all[\"phone1\"].value = \"\";\r\n   document.all[\"fetchSize\"].value = \"100\";\r\n}\r\n\r\nfunction toggleDiv() {\r\n   var division = document.all[\"advancedOptionsDivision\"];\r\n   if (division.style.display == \"none\") {\r\n      division.style.display = \"block\";\r\n      document.all[\"isAdvancedSearch\"].value=\"true\";\r\n   } else {\r\n      division.style.display = \"none\";\r\n      clearAdvancedFields();\r\n   }\r\n}\r\n\r\n// -->\r\n\r\n</script>\r\n\r\n\r\n".toCharArray();
    /**
     * Asterisk rule line that frames the start and end banners of the widget script and the widget
     * GUI sections.
     */
    private static final char[] text30 = "<!-- ******************************************************************** -->".toCharArray();
    private static final char[] text31 = "<!-- *  START HERE --- Javascript Functions for Wiring the LUS Widget   * -->".toCharArray();
    /**
     * LUS_Setup builds the widget from the form name and the names of its keyword field, criteria
     * list, quick entry, result list and status cell, then calls LUS_DataFrameInitialization. The
     * array stops inside the last constructor argument, a single-quoted string into which the
     * escaped status-line label is printed.
     */
    private static final char[] text32 = "\r\n<script type=\"text/javascript\">\r\n\r\n/////////////////////////////////////////////////////////////////////////////\r\n// Function: LUS_Setup\r\n// Desc.   : Register the GUI parts to the LUS Widget object instance\r\n/////////////////////////////////////////////////////////////////////////////\r\nfunction LUS_Setup()\r\n{\r\n   lusWidget = new LUS_LookUpSelectionWidget\r\n                     ('orderFindForm',\r\n                      'LUS_SearchTextField',\r\n                      'LUS_CriteriaDropDown',\r\n                      'LUS_QuickTextEntry',\r\n                      'LUS_SearchResultListBox',\r\n                      'LUS_NumOfCurrentlyShowing',\r\n                      '".toCharArray();
    /**
     * LUS_DataFrameInitialization prepares the first account search with searchType 0, an empty
     * search string and firstLoad=1. The array ends inside the maxThreshold string literal, where
     * the configured maximum number of account results is printed without escaping.
     */
    private static final char[] text33 = " ');\r\n\r\n   LUS_DataFrameInitialization();\r\n\r\n}//end-function\r\n\r\n\r\n/////////////////////////////////////////////////////////////////////////////\r\n// Function: LUS_DataFrameInitialization\r\n// Desc.   : Initialize the data frame for performing search action\r\n/////////////////////////////////////////////////////////////////////////////\r\nfunction LUS_DataFrameInitialization()\r\n{\r\n   var searchType   = 0;  // default to search all\r\n   var searchString = \"\"; // default to wildcard search\r\n\r\n   // Building the search parameter as a query string\r\n   var queryString = \"searchType=\"    + searchType\r\n                   + \"&searchString=\" + searchString\r\n                   + \"&maxThreshold=\" + \"".toCharArray();
    /**
     * Closes the query string and begins the webAppPath string. The web application path printed
     * next becomes the prefix of the data frame URL.
     */
    private static final char[] text34 = "\"\r\n                   + \"&firstLoad=1\";\r\n\r\n   // Construct the IFRAME as the data frame for getting the search result\r\n   var webAppPath = \"".toCharArray();
    /**
     * Begins the hidden data iframe markup. Its title attribute sits inside single quotes in the
     * written HTML, so the label printed next is HTML-escaped rather than JavaScript-escaped.
     */
    private static final char[] text35 = "\";\r\n   var dataFrame = \"<iframe name='CSROrderSearchB2B_dataFrame' \"\r\n   \t\t\t\t\t\t + \"title='".toCharArray();
    /**
     * The iframe is 0 by 0, calls LUS_ProcessDataFrameSearchResults when it loads, and requests
     * CSRSearchForAccountsView with the query string. document.write inserts it in place only
     * while the page is still being parsed, which holds because LUS_Setup runs from an inline
     * script at the end of the body. The result handler treats its first call specially: condition
     * '1' fills the result list, '2' puts a prompt into the keyword field, and '0' disables the
     * widget.
     */
    private static final char[] text36 = "'\"\r\n                         + \"id='CSROrderSearchB2B_dataFrame' \"\r\n                         + \"onload='LUS_ProcessDataFrameSearchResults()' \"\r\n                         + \"width='0' height='0' \"\r\n                         + \"src='\" + webAppPath + \"CSRSearchForAccountsView?\"\r\n                         + queryString\r\n                         + \"'></iframe>\";\r\n\r\n   // Execute the data fream to perform the search\r\n   document.write(dataFrame);\r\n\r\n}//end-function\r\n\r\n\r\n/////////////////////////////////////////////////////////////////////////////\r\n// Function: LUS_ProcessDataFrameSearchResults\r\n// Desc.   : Process the search results from the data frame. This is a\r\n//           call-back method invoking from the data frame after the frame\r\n//           is loaded\r\n/////////////////////////////////////////////////////////////////////////////\r\nvar LUS_isDataFrameInitialized=false;\r\nfunction LUS_ProcessDataFrameSearchResults()\r\n{\r\n   top.showProgressIndicator(false);\r\n   var resultCondition = CSROrderSearchB2B_dataFrame.getSearchResultCondition();\r\n   // Possible search result conditions:\r\n   //    '0' - no match found\r\n   //    '1' - match found within max. threshold\r\n   //    '2' - match found exceeding max. threshold\r\n\r\n   //-------------------------------------------------\r\n   // Handle the first time of this page being loaded\r\n   //-------------------------------------------------\r\n   if (LUS_isDataFrameInitialized==false)\r\n   {\r\n      // Toggle ON to skip this block for all subsequent calls\r\n      LUS_isDataFrameInitialized=true;\r\n\r\n      if (resultCondition=='1')\r\n      {\r\n         // Re-wiring the data frame's result to LUS widget\r\n         // and display the results in the resulting list box\r\n         // and update the currently showing status line.\r\n         lusWidget.LUS_setResultingList(CSROrderSearchB2B_dataFrame.getAccountNameList(),\r\n                                        CSROrderSearchB2B_dataFrame.getAccountIdList());\r\n         lusWidget.LUS_refreshCurrentlyShown();\r\n      }\r\n      else if (resultCondition=='2')\r\n      {\r\n         // Too many entries, show msg in widget to let user type account name to search\r\n         lusWidget.LUS_setSearchKeyword('".toCharArray();
    /**
     * After the first load, a search reporting '0' alerts the not-found message and leaves the
     * widget enabled. The array ends inside msg's string literal.
     */
    private static final char[] text37 = " ', true);\r\n         lusWidget.LUS_refreshCurrentlyShown();\r\n      }\r\n      else if (resultCondition=='0')\r\n      {\r\n         // No entries avaliable in system, disable the widget\r\n         lusWidget.LUS_disableAll();\r\n      }\r\n\r\n      return;\r\n\r\n   }//end-if (LUS_isDataFrameInitialized==false)\r\n\r\n\r\n   //----------------------------------------------------------\r\n   // Process the search resulting data for various conditions\r\n   //----------------------------------------------------------\r\n   var msg = \"\";\r\n   if (resultCondition=='0')\r\n   {\r\n      // No entries avaliable in system, disable the widget\r\n      msg = \"".toCharArray();
    /**
     * On later searches, condition '2' alerts the too-many message, whose text is printed into msg
     * here.
     */
    private static final char[] text38 = "\";\r\n      alertDialog(msg);\r\n      return;\r\n   }\r\n   else if (resultCondition=='2')\r\n   {\r\n      // Too many entries\r\n      msg = \"".toCharArray();
    /**
     * The configured maximum is printed into a Number constructor so that it can replace %1 in the
     * message.
     */
    private static final char[] text39 = "\";\r\n      var thresholdValue = new Number('".toCharArray();
    /**
     * If the maximum is not numeric, %1 is replaced with '100'; for a maximum of 50, the first %1
     * becomes '50'. Condition '1' fills the result list just as on the first load. LUS_FindAction
     * then empties the widget lists and builds a query from the chosen criteria and keyword. The
     * array stops inside the maxThreshold literal again.
     */
    private static final char[] text40 = "');\r\n      if (isNaN(thresholdValue))\r\n      {\r\n         msg = msg.replace(/%1/, '100'); //default to 100 if invalid value\r\n      }\r\n      else\r\n      {\r\n         msg = msg.replace(/%1/, thresholdValue.toString());\r\n      }\r\n      alertDialog(msg);\r\n      return;\r\n   }\r\n   else if (resultCondition=='1')\r\n   {\r\n      // Re-wiring the data frame's result to LUS widget\r\n      // and display the results in the resulting list box\r\n      // and update the currently showing status line.\r\n\r\n      lusWidget.LUS_setResultingList(CSROrderSearchB2B_dataFrame.getAccountNameList(),\r\n                                     CSROrderSearchB2B_dataFrame.getAccountIdList());\r\n      lusWidget.LUS_refreshCurrentlyShown();\r\n   }\r\n\r\n}//end-function\r\n\r\n\r\n/////////////////////////////////////////////////////////////////////////////\r\n// Function: LUS_FindAction\r\n// Desc.   : This triggers the search action in the data frame\r\n/////////////////////////////////////////////////////////////////////////////\r\nfunction LUS_FindAction()\r\n{\r\n   lusWidget.LUS_clearComboBox();\r\n   lusWidget.LUS_refreshCurrentlyShown();\r\n\r\n   var searchType   = lusWidget.LUS_getSelectedCriteria();\r\n   var searchString = lusWidget.LUS_getSearchKeyword();\r\n\r\n   // Building the search parameter as a query string\r\n   var queryString = \"searchType=\"    + searchType\r\n                   + \"&searchString=\" + searchString\r\n                   + \"&maxThreshold=\" + \"".toCharArray();
    private static final char[] text41 = "\";\r\n\r\n   var webAppPath = \"".toCharArray();
    /**
     * Shows the progress indicator and loads the new URL into the data frame with
     * location.replace, which adds no browser history entry. The frame's onload then reaches
     * LUS_ProcessDataFrameSearchResults with the initialized flag already true.
     * LUS_SelectResultItem copies the selected account's name into the quick entry field and its
     * id into the hidden accountId input, the value findAction sends.
     */
    private static final char[] text42 = "\";\r\n   var newURL     = webAppPath + 'CSRSearchForAccountsView?' + queryString;\r\n\r\n   top.showProgressIndicator(true);\r\n   CSROrderSearchB2B_dataFrame.location.replace(newURL);\r\n\r\n}//end-function\r\n\r\n\r\n/////////////////////////////////////////////////////////////////////////////\r\n// Function: LUS_SelectResultItem\r\n// Desc.   : Rewire the user selected item from the resuling list box to\r\n//           the expected form's field.\r\n/////////////////////////////////////////////////////////////////////////////\r\nfunction LUS_SelectResultItem()\r\n{  \r\n   var selectedItem = lusWidget.LUS_getSelectedResults();\r\n   var selectedItemName = lusWidget.LUS_getSelectedResultNames();\r\n   document.orderFindForm.LUS_QuickTextEntry.value=selectedItemName;\r\n   document.orderFindForm.accountId.value = selectedItem;\r\n}\r\n\r\n\r\n\r\n</script>\r\n".toCharArray();
    private static final char[] text43 = "<!-- *   END HERE --- Javascript Functions for Wiring the LUS Widget    * -->".toCharArray();
    /**
     * Closes the head, opens the body with initializeState as its onload handler, and starts the
     * calendar iframe's title attribute.
     */
    private static final char[] text44 = "\r\n\r\n\r\n</head>\r\n\r\n\r\n<body class=\"content\" onload=\"initializeState();\">\r\n\r\n<iframe title='".toCharArray();
    /**
     * The calendar iframe starts hidden and absolutely positioned at 198 by 230 and loads
     * Calendar.jsp. The array then opens the page heading.
     */
    private static final char[] text45 = "'\r\n\tstyle='display: none; position: absolute; width: 198; height: 230'\r\n\tid='CalFrame' marginheight=\"0\" marginwidth=\"0\" noresize=\"noresize\"\r\n\tframeborder=\"0\" scrolling=\"no\"\r\n\tsrc='/webapp/wcs/tools/servlet/tools/common/Calendar.jsp'> </iframe>\r\n\r\n<h1>".toCharArray();
    private static final char[] text46 = "</h1>\r\n".toCharArray();
    /**
     * Opens orderFindForm with an empty action. Its fields are read by name through
     * document.orderFindForm in findAction and the validation code. The first table holds the
     * order number field.
     */
    private static final char[] text47 = "\r\n<form name=\"orderFindForm\" id=\"orderFindForm\" action=\"\">\r\n<table id=\"WC_ CSROrderSearchB2B_Table_1\">\r\n\t<tbody>\r\n\t\t<tr>\r\n\t\t\t<td id=\"WC_ CSROrderSearchB2B_TableCell_1\"><label for=\"orderNumber\">".toCharArray();
    /**
     * The order number input accepts at most 9 characters, which validateEntries then requires to
     * be digits.
     */
    private static final char[] text48 = "</label></td>\r\n\t\t</tr>\r\n\t\t<tr>\r\n\t\t\t<td id=\"WC_ CSROrderSearchB2B_TableCell_2\"><input size=\"9\"\r\n\t\t\t\ttype=\"text\" maxlength=\"9\" name=\"orderId\" id=\"orderNumber\" /></td>\r\n\t\t</tr>\r\n\t\t<tr>\r\n\t\t\t<td id=\"WC_ CSROrderSearchB2B_TableCell_3\"></td>\r\n\t\t</tr>\r\n\t\t<tr>\r\n\t\t\t<td id=\"WC_ CSROrderSearchB2B_TableCell_4\"><label for=\"customerName\">".toCharArray();
    /**
     * Customer logon input limited to 31 characters. The array ends inside its value attribute, so
     * the prefilled logon lands there.
     */
    private static final char[] text49 = "</label></td>\r\n\t\t\t<td id=\"WC_ CSROrderSearchB2B_TableCell_5\"></td>\r\n\t\t</tr>\r\n\t\t<tr>\r\n\t\t\t<td id=\"WC_ CSROrderSearchB2B_TableCell_6\"><input id=\"customerName\"\r\n\t\t\t\tsize=\"31\" type=\"text\" maxlength=\"31\" name=\"userLogon\"\r\n\t\t\t\tvalue=\"".toCharArray();
    /**
     * Logon search-type select named customerLogonSearchType, with option values 1 to 5 and value
     * 1 selected. Each following array closes one option and opens the next, and a label is
     * printed between them.
     */
    private static final char[] text50 = "\" /></td>\r\n\t\t\t<td id=\"WC_ CSROrderSearchB2B_TableCell_7\"><label for=\"searchType\"></label>\r\n\t\t\t<select id=\"searchType\" name=\"customerLogonSearchType\">\r\n\t\t\t\t<option value=\"1\" selected=\"selected\">".toCharArray();
    private static final char[] text51 = "</option>\r\n\t\t\t\t<option value=\"2\">".toCharArray();
    private static final char[] text52 = "</option>\r\n\t\t\t\t<option value=\"3\">".toCharArray();
    private static final char[] text53 = "</option>\r\n\t\t\t\t<option value=\"4\">".toCharArray();
    private static final char[] text54 = "</option>\r\n\t\t\t\t<option value=\"5\">".toCharArray();
    /**
     * Closes the logon search-type select and adds the link that calls toggleDiv to open or close
     * the advanced options.
     */
    private static final char[] text55 = "</option>\r\n\t\t\t</select></td>\r\n\t\t</tr>\r\n\t\t<tr>\r\n\t\t\t<td id=\"WC_ CSROrderSearchB2B_TableCell_8\"></td>\r\n\t\t</tr>\r\n\t\t<tr>\r\n\t\t\t<td id=\"WC_ CSROrderSearchB2B_TableCell_9\"><br />\r\n\t\t\t<a href='javascript:onclick=toggleDiv()'\r\n\t\t\t\tid=\"WC_ CSROrderSearchB2B_Link_1\"><u>".toCharArray();
    /**
     * The advanced section starts hidden, with an isAdvancedSearch hidden input that has no value
     * until toggleDiv sets it to 'true'.
     */
    private static final char[] text56 = "</u></a>\r\n\t\t\t<br />\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t</tbody>\r\n</table>\r\n\r\n<div id=\"advancedOptionsDivision\" style=\"display: none\">\r\n<input type=\"hidden\" name=\"isAdvancedSearch\" id=\"WC_ CSROrderSearchB2B_FormInput_isAdvancedSearch_In_orderFindForm_1\" />\r\n<table id=\"WC_ CSROrderSearchB2B_Table_2\">\r\n\t<tr>\r\n\t\t<td id=\"WC_ CSROrderSearchB2B_TableCell_10\"><label for=\"orderStatus\">".toCharArray();
    /**
     * The order status select starts with a blank-labelled option of value 'all', followed by one
     * option per status letter.
     */
    private static final char[] text57 = "</label></td>\r\n\t</tr>\r\n\t<tr>\r\n\t\t<td id=\"WC_ CSROrderSearchB2B_TableCell_11\"><select name=\"orderStatus\"\r\n\t\t\tid=\"orderStatus\">\r\n\t\t\t<option value=\"all\"></option>\r\n\t\t\t<option value=\"I\">".toCharArray();
    /**
     * Each array from here to text72 closes the previous status option and opens the next, with
     * values W, N, M, B, C, E, R, S, D, L, T, A, F, G and X in that order. The matching label is
     * printed between each pair.
     */
    private static final char[] text58 = "</option>\r\n\t\t\t<option value=\"W\">".toCharArray();
    private static final char[] text59 = "</option>\r\n\t\t\t<option value=\"N\">".toCharArray();
    private static final char[] text60 = "</option>\r\n\t\t\t<option value=\"M\">".toCharArray();
    private static final char[] text61 = "</option>\r\n\t\t\t<option value=\"B\">".toCharArray();
    private static final char[] text62 = "</option>\r\n\t\t\t<option value=\"C\">".toCharArray();
    private static final char[] text63 = "</option>\r\n\t\t\t<option value=\"E\">".toCharArray();
    private static final char[] text64 = "</option>\r\n\t\t\t<option value=\"R\">".toCharArray();
    private static final char[] text65 = "</option>\r\n\t\t\t<option value=\"S\">".toCharArray();
    private static final char[] text66 = "</option>\r\n\t\t\t<option value=\"D\">".toCharArray();
    private static final char[] text67 = "</option>\r\n\t\t\t<option value=\"L\">".toCharArray();
    private static final char[] text68 = "</option>\r\n\t\t\t<option value=\"T\">".toCharArray();
    private static final char[] text69 = "</option>\r\n\t\t\t<option value=\"A\">".toCharArray();
    private static final char[] text70 = "</option>\r\n\t\t\t<option value=\"F\">".toCharArray();
    private static final char[] text71 = "</option>\r\n\t\t\t<option value=\"G\">".toCharArray();
    private static final char[] text72 = "</option>\r\n\t\t\t<option value=\"X\">".toCharArray();
    /**
     * Closes the status select and opens the order item status row.
     */
    private static final char[] text73 = "</option>\r\n\t\t</select></td>\r\n\t</tr>\r\n\r\n      <tr>\r\n        <td id = \"WC_CSROrderSearchB2B_TableCell_orderitemstatus0\"><label for=\"orderitemstatus\">".toCharArray();
    /**
     * Order item status select. Its first option has an empty value and is selected, so an
     * untouched select sends an empty orderItemStatus.
     */
    private static final char[] text74 = "</label></td>\r\n      </tr>\r\n      <tr>\r\n        <td id = \"WC_CSROrderSearchB2B_TableCell_orderitemstatus1\">\r\n            <select name=\"orderItemStatus\" id=\"orderitemstatus\">\r\n      \t\t    <option value=\"\" selected=\"selected\"></option>\r\n\t      \t\t<option value=\"I\">".toCharArray();
    /**
     * Item status options continue with values B, C, R, S, F, G and H across the following arrays.
     */
    private static final char[] text75 = "</option>\r\n\t      \t\t<option value=\"B\">".toCharArray();
    private static final char[] text76 = "</option>  \r\n    \t  \t\t<option value=\"C\">".toCharArray();
    private static final char[] text77 = "</option>\r\n      \t\t\t<option value=\"R\">".toCharArray();
    private static final char[] text78 = "</option>\r\n\t      \t\t<option value=\"S\">".toCharArray();
    private static final char[] text79 = "</option>\r\n    \t  \t\t<option value=\"F\">".toCharArray();
    private static final char[] text80 = "</option>\r\n      \t\t\t<option value=\"G\">".toCharArray();
    private static final char[] text81 = "</option>\r\n      \t\t\t<option value=\"H\">".toCharArray();
    /**
     * Closes the item status select, adds a hidden orderType input fixed to ORD, and starts the
     * SKU row. findAction sends orderType with every search.
     */
    private static final char[] text82 = "</option>\r\n            </select>\t\r\n        </td>\r\n      </tr>\r\n      \r\n      <tr>\r\n      \t<td>\r\n      \t\t<input type=\"hidden\" name=\"orderType\" value=\"ORD\" id=\"orderType\"/>\r\n      \t</td>\r\n      </tr>\r\n \r\n      <tr>\r\n         <td id=\"WC_ CSROrderSearchB2B_TableCell_168\"><label for=\"SKU1\">".toCharArray();
    private static final char[] text83 = "</label></td>\r\n      </tr>\r\n      <tr>\r\n        <td id=\"WC_ CSROrderSearchB2B_TableCell_169\"><input size=\"30\" type=\"text\" maxlength=\"64\" id=\"SKU1\" name=\"SKU\" /></td>\r\n      </tr>\r\n\r\n \r\n      <tr>\r\n        <td><label for=\"orderBlocked1\">".toCharArray();
    /**
     * The block status select calls blockSelected on change. Its empty first option is selected by
     * default and is followed by N and Y.
     */
    private static final char[] text84 = "</label></td>\r\n      </tr>\r\n      <tr>\r\n        <td>\r\n            <select name=\"orderBlocked\" id=\"orderBlocked1\" onchange=\"blockSelected()\">\r\n                <option value=\"\" selected=\"selected\"></option>\r\n      \t\t    <option value=\"N\">".toCharArray();
    /**
     * Closes the N option and opens Y. Only Y makes blockSelected show the reason select.
     */
    private static final char[] text85 = "</option>\r\n      \t\t    <option value=\"Y\">".toCharArray();
    /**
     * The block reason label cell starts hidden. Its id, blockReasonLabel0, is the one
     * blockSelected and clearAdvancedFields show and hide.
     */
    private static final char[] text86 = "</option>\r\n            </select>\t\r\n        </td>\r\n      </tr>\r\n      <tr>\r\n        <td id = \"blockReasonLabel0\" style=\"display:none\"><label for=\"orderBlockReason1\" >".toCharArray();
    /**
     * Block reason select inside the hidden blockReason0 cell. Its first option has value 'all'
     * and is selected, and it is the option blockSelected resets to.
     */
    private static final char[] text87 = "</label></td>\r\n      </tr>\r\n      <tr>\r\n        <td id = \"blockReason0\" style=\"display:none\">\r\n            <select name=\"orderBlockReason\" id=\"orderBlockReason1\">\r\n      \t\t    <option value=\"all\" selected=\"selected\"></option>\r\n      \t\t    ".toCharArray();
    private static final char[] text88 = "<!-- here need use new listdatabean -->".toCharArray();
    private static final char[] text89 = "\r\n\t\t\t\t  ".toCharArray();
    /**
     * Start of one block reason option. The reason code id is printed into its value attribute.
     */
    private static final char[] text90 = "    \t\t   \r\n      \t   <option value=\"".toCharArray();
    /**
     * Closes a value attribute and the option start tag. Used for both block reason and
     * fulfillment center options.
     */
    private static final char[] text91 = "\">".toCharArray();
    private static final char[] text92 = "</option>\r\n      \t    ".toCharArray();
    /**
     * Closes the block reason select and adds the ordersNotFulfilled checkbox, which
     * getNotFulfilled reports as 'Yes' when checked.
     */
    private static final char[] text93 = "\r\n      \t    </select>\t\r\n        </td>\r\n    </tr>\r\n    <tr> \r\n       <td>\r\n           <input type=\"checkbox\" name=\"ordersNotFulfilled\" value=\"Yes\" id=\"ordersNotFulfilled1\"/><label for=\"ordersNotFulfilled1\">".toCharArray();
    /**
     * Closes the not-fulfilled label and opens the fulfillment center label row.
     */
    private static final char[] text94 = "</label>\r\n       </td>\r\n    </tr>  \r\n    <tr>\r\n      <td id = \"WC_CSROrderSearchB2B_TableCell_fulfillmentCenter0\"><label for=\"fulfillmentCenter\">".toCharArray();
    /**
     * Fulfillment center select. Its empty first option leaves fulfillmentCenterId empty when no
     * center is chosen.
     */
    private static final char[] text95 = "</label></td>\r\n    </tr>\r\n    <tr>\r\n      <td id = \"WC_CSROrderSearchB2B_TableCell_fulfillmentCenter1\">\r\n      \t<select name=\"fulfillmentCenterId\" id=\"fulfillmentCenter\">\r\n      \t\t<option value=\"\"></option>\r\n      \t\t".toCharArray();
    /**
     * Start of one fulfillment center option. The center id is printed into its value.
     */
    private static final char[] text96 = "\r\n\t\t\t\t\t<option value=\"".toCharArray();
    private static final char[] text97 = "</option>\r\n\t\t\t\t\r\n\t\t\t".toCharArray();
    /**
     * Closes the fulfillment select and the advanced status table, then opens the payment account
     * number row.
     */
    private static final char[] text98 = "\r\n      \t</select>\t\r\n      </td>\r\n    </tr>\r\n    </table>\r\n    <table>    \r\n    <tr>\r\n      <td id=\"WC_ CSROrderSearchB2B_TableCell_ProtocolData0\">\r\n      \t<label for=\"protocolDataName1\"></label>\r\n      \t<label for=\"protocolDataValue1\">".toCharArray();
    /**
     * The hidden protocolDataName1 is fixed to 'account', the condition validateEntries checks
     * before applying the five-digit rule. The visible value input allows at most 5 characters.
     */
    private static final char[] text99 = "</label>\r\n      </td>\r\n    </tr>\r\n    <tr>\r\n      <td id=\"WC_ CSROrderSearchB2B_TableCell_ProtocolData1\">\r\n      \t<input type=\"hidden\" name=\"protocolDataName1\" value=\"account\" id=\"protocolDataName1\"/>\r\n      \t<input size=\"5\" type=\"text\" maxlength=\"5\" id=\"protocolDataValue1\" name=\"protocolDataValue1\"/>\r\n      </td>\r\n    </tr>\r\n    </table>\r\n    \r\n    <table>\t\r\n    <tr>\r\n\t\t".toCharArray();
    private static final char[] text100 = "<!-- /*d67432:chg*/ -->".toCharArray();
    private static final char[] text101 = "\r\n\t\t<td id=\"WC_ CSROrderSearchB2B_TableCell_12\"><br />\r\n\t\t</td>\r\n\t</tr>\r\n\t".toCharArray();
    /**
     * Opens an HTML comment that text107 closes, so the account select written by text103 to
     * text106 stays in the markup but is not rendered.
     */
    private static final char[] text102 = "<!-- /*d67432:del-begin*/\r\n    ".toCharArray();
    private static final char[] text103 = "<tr>\r\n      <td><label for=\"accountId\">".toCharArray();
    private static final char[] text104 = "</label></td>\r\n    </tr>\r\n    <tr>\r\n      <td>\r\n        <select id=\"accountId\" name=\"accountId\">\r\n         <option value=\"\"></option>\r\n         ".toCharArray();
    private static final char[] text105 = "\r\n               <option value=\"".toCharArray();
    private static final char[] text106 = "</option>\r\n         ".toCharArray();
    private static final char[] text107 = "\r\n\r\n        </select>\r\n      </td>\r\n    </tr>\r\n/*d67432:del-end*/ -->\r\n\t<tr>\r\n\t\t<td id=\"WC_ CSROrderSearchB2B_TableCell_20\"></td>\r\n\t</tr>\r\n</table>\r\n".toCharArray();
    private static final char[] text108 = "<!-- /*d67432:chg-begin*/ -->".toCharArray();
    /**
     * Hidden accountId input that LUS_SelectResultItem fills and clearAdvancedFields empties.
     * findAction reads it by name.
     */
    private static final char[] text109 = " <input type=\"hidden\" name=\"accountId\"\r\n\tid=\"WC_ CSROrderSearchB2B_FormInput_accountId_In_orderFindForm_1\" /> ".toCharArray();
    private static final char[] text110 = "<!-- /*d67432:chg-end*/ -->".toCharArray();
    /**
     * A single space written between the hidden input markers and the widget banner.
     */
    private static final char[] text111 = " ".toCharArray();
    private static final char[] text112 = "<!-- *****        LUS Widget GUI Component Scope START HERE         ***** -->".toCharArray();
    /**
     * Opens the widget layout table. Its first row holds the status line.
     */
    private static final char[] text113 = "\r\n\r\n<table id=\"WC_ CSROrderSearchB2B_Table_3\">\r\n\t<tbody>\r\n\r\n\t\t<tr>\r\n\t\t\t".toCharArray();
    private static final char[] text114 = "<!---------------------------------------------------------------->".toCharArray();
    /**
     * CRLF plus tab indentation, reused around the widget's HTML comments.
     */
    private static final char[] text115 = "\r\n\t\t\t".toCharArray();
    private static final char[] text116 = "<!-- Status line showing currently items in the result list box -->".toCharArray();
    private static final char[] text117 = "\r\n\t\t\t<td id=\"LUS_NumOfCurrentlyShowing\" colspan=\"2\">".toCharArray();
    /**
     * The status cell shows a literal 0 after its label until the widget refreshes it. Its id,
     * LUS_NumOfCurrentlyShowing, is one of the names passed to the widget constructor.
     */
    private static final char[] text118 = "\r\n\t\t\t0</td>\r\n\t\t</tr>\r\n\r\n\t\t<tr>\r\n\t\t\t".toCharArray();
    private static final char[] text119 = "<!-- Building GUI Body Parts BEGIN ------------------------------>".toCharArray();
    private static final char[] text120 = "\r\n\r\n\r\n\t\t\t".toCharArray();
    private static final char[] text121 = "<!----------------------------------------------------------->".toCharArray();
    private static final char[] text122 = "<!-- Quick search text entry field with resulting list box -->".toCharArray();
    private static final char[] text123 = "\r\n\t\t\t<td valign=\"top\" id=\"LUS_TableCell_SelectAccount\">".toCharArray();
    /**
     * The quick text entry calls lusWidget.LUS_autoNavigate on every key release. The four-row
     * result list calls LUS_SelectResultItem on change, so choosing an account updates the hidden
     * accountId.
     */
    private static final char[] text124 = "<br />\r\n\t\t\t<table border=\"0\" id=\"WC_ CSROrderSearchB2B_Table_4\">\r\n\t\t\t\t<tbody>\r\n\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t<td id=\"LUS_TableCell_QuickNavigation\"><label\r\n\t\t\t\t\t\t\tfor=\"LUS_FormInput_QuickTextEntry\"></label> <input\r\n\t\t\t\t\t\t\tname=\"LUS_QuickTextEntry\" type=\"text\" size=\"50\"\r\n\t\t\t\t\t\t\tclass=\"LUS_CSS_QuickTextEntryWidth\"\r\n\t\t\t\t\t\t\tonkeyup=\"javascript:lusWidget.LUS_autoNavigate();\"\r\n\t\t\t\t\t\t\tid=\"LUS_FormInput_QuickTextEntry\" /><br />\r\n\t\t\t\t\t\t<label for=\"SearchResultListBox\"></label> <select\r\n\t\t\t\t\t\t\tname=\"LUS_SearchResultListBox\" size=\"4\" id=\"SearchResultListBox\"\r\n\t\t\t\t\t\t\tonchange=\"javascript:LUS_SelectResultItem();\"\r\n\t\t\t\t\t\t\tclass=\"LUS_CSS_ResultListBoxWidth\">\r\n\t\t\t\t\t\t</select> <br />\r\n\t\t\t\t\t\t</td>\r\n\t\t\t\t\t</tr>\r\n\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t<td id=\"LUS_TableCell_Null\"></td>\r\n\t\t\t\t\t</tr>\r\n\t\t\t\t</tbody>\r\n\t\t\t</table>\r\n\t\t\t</td>\r\n\r\n\t\t\t".toCharArray();
    private static final char[] text125 = "<!--------------------------------------------------------------->".toCharArray();
    private static final char[] text126 = "<!-- Keyword field, criteria drop down, & search action button -->".toCharArray();
    private static final char[] text127 = "\r\n\t\t\t<td valign=\"top\" id=\"LUS_TableCell_SearchAccount\">".toCharArray();
    /**
     * Keyword field and criteria select whose names, LUS_SearchTextField and LUS_CriteriaDropDown,
     * are the ones passed to the widget constructor. Options take values 1 to 5.
     */
    private static final char[] text128 = "<br />\r\n\t\t\t<table border=\"0\" id=\"WC_ CSROrderSearchB2B_Table_5\">\r\n\t\t\t\t<tbody>\r\n\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t<td id=\"LUS_TableCell_KeywordSearch\"><label for=\"keyWord\"></label>\r\n\t\t\t\t\t\t<input name=\"LUS_SearchTextField\" type=\"text\" size=\"20\"\r\n\t\t\t\t\t\t\tid=\"keyWord\" class=\"LUS_CSS_KeywordEntryWidth\" /><br />\r\n\t\t\t\t\t\t<label for=\"criteria\"></label> <select name=\"LUS_CriteriaDropDown\"\r\n\t\t\t\t\t\t\tid=\"criteria\" class=\"LUS_CSS_CriteriaListWidth\">\r\n\t\t\t\t\t\t\t<option value=\"1\">".toCharArray();
    private static final char[] text129 = "</option>\r\n\t\t\t\t\t\t\t<option value=\"2\">".toCharArray();
    private static final char[] text130 = "</option>\r\n\t\t\t\t\t\t\t<option value=\"3\">".toCharArray();
    private static final char[] text131 = "</option>\r\n\t\t\t\t\t\t\t<option value=\"4\">".toCharArray();
    private static final char[] text132 = "</option>\r\n\t\t\t\t\t\t\t<option value=\"5\">".toCharArray();
    /**
     * Closes the criteria select and adds the button that runs LUS_FindAction.
     */
    private static final char[] text133 = "</option>\r\n\t\t\t\t\t\t</select><br />\r\n\t\t\t\t\t\t<br />\r\n\t\t\t\t\t\t</td>\r\n\t\t\t\t\t</tr>\r\n\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t<td align=\"right\" id=\"LUS_FormInput_FindAction\">\r\n\t\t\t\t\t\t<button name=\"LUS_ActionButton\" class=\"general\"\r\n\t\t\t\t\t\t\tonclick=\"javascript:LUS_FindAction();\">".toCharArray();
    /**
     * Closes the widget's search cell and its table row.
     */
    private static final char[] text134 = "</button>\r\n\t\t\t\t\t\t<br />\r\n\t\t\t\t\t\t</td>\r\n\t\t\t\t\t</tr>\r\n\t\t\t\t</tbody>\r\n\t\t\t</table>\r\n\t\t\t</td>\r\n\r\n\r\n\t\t</tr>\r\n\t\t".toCharArray();
    private static final char[] text135 = "<!-- Building GUI Body Parts End ------------------------------->".toCharArray();
    private static final char[] text136 = "\r\n\r\n\t</tbody>\r\n</table>\r\n\r\n".toCharArray();
    private static final char[] text137 = "<!-- *****        LUS Widget GUI Component Scope END HERE           ***** -->".toCharArray();
    /**
     * Order date table: a heading label, then a start-date row of year, month and day labels.
     */
    private static final char[] text138 = "\r\n\r\n\r\n\r\n\r\n<table id=\"WC_ CSROrderSearchB2B_Table_6\">\r\n\t<tr>\r\n\t\t<td colspan=\"9\" align=\"left\" valign=\"middle\" height=\"32\"><label for='orderDateLabel'>".toCharArray();
    private static final char[] text139 = "</label></td>\r\n\t</tr>\r\n\t<tr>\r\n\t\t<td height=\"25\" colspan=\"4\" valign=\"top\"><label for='orderStartDateLabel'>".toCharArray();
    private static final char[] text140 = "</label></td>\r\n\t</tr>\r\n\t<tr>\r\n\t\t<td><label for=\"WC_ CSROrderSearchB2B_FormInput_orderDateSDYear_In_orderFindForm_1\">".toCharArray();
    private static final char[] text141 = "</label></td>\r\n\t\t<td><label for=\"WC_ CSROrderSearchB2B_FormInput_orderDateSDMonth_In_orderFindForm_1\">".toCharArray();
    private static final char[] text142 = "</label></td>\r\n\t\t<td><label for=\"WC_ CSROrderSearchB2B_FormInput_orderDateSDDay_In_orderFindForm_1\">".toCharArray();
    /**
     * The start date inputs allow 4 year digits and 2 each for month and day. The calendar link
     * first calls setupOrderDateSD, so the calendar writes into these three fields. The array ends
     * inside the image alt attribute.
     */
    private static final char[] text143 = "</label></td>\r\n\t</tr>\r\n\t<tr>\r\n\t\t<td><input type='text' name='orderDateSDYear' size=\"4\" maxlength=\"4\"\r\n\t\t\tid=\"WC_ CSROrderSearchB2B_FormInput_orderDateSDYear_In_orderFindForm_1\" /></td>\r\n\r\n\t\t<td><input type='text' name='orderDateSDMonth' size=\"4\" maxlength=\"2\"\r\n\t\t\tid=\"WC_ CSROrderSearchB2B_FormInput_orderDateSDMonth_In_orderFindForm_1\" /></td>\r\n\r\n\t\t<td><input type='text' name='orderDateSDDay' size=\"4\" maxlength=\"2\"\r\n\t\t\tid=\"WC_ CSROrderSearchB2B_FormInput_orderDateSDDay_In_orderFindForm_1\" /></td>\r\n\t\t\t\r\n\t\t<td valign=\"bottom\" id=\"WC_ CSROrderSearchB2B_TableCell_37\"><a\r\n\t\t\thref='javascript:setupOrderDateSD();showCalendar(document.all.orderDateSDImg)'\r\n\t\t\tid=\"WC_ CSROrderSearchB2B_Link_3\"> <img\r\n\t\t\tsrc='/wcs/images/tools/calendar/calendar.gif' border='0'\r\n\t\t\tid='orderDateSDImg' alt='".toCharArray();
    private static final char[] text144 = "' /> </a>\r\n\t\t</td>\r\n\t</tr>\r\n\t<tr>\r\n\t\t<td height=\"25\" colspan=\"4\" valign=\"top\"\r\n\t\t\tid=\"WC_ CSROrderSearchB2B_TableCell_24\"><label for='orderEndDateLabel'>".toCharArray();
    private static final char[] text145 = "</label></td>\r\n\t</tr>\r\n\t<tr>\r\n\t\t<td><label\r\n\t\t\tfor=\"WC_CSROrderSearchB2B_FormInput_orderDateEDYear_In_orderFindForm_1\">".toCharArray();
    private static final char[] text146 = "</label></td>\r\n\t\t<td><label\r\n\t\t\tfor=\"WC_CSROrderSearchB2B_FormInput_orderDateEDMonth_In_orderFindForm_1\">".toCharArray();
    private static final char[] text147 = "</label></td>\r\n\t\t<td><label\r\n\t\t\tfor=\"WC_CSROrderSearchB2B_FormInput_orderDateEDDay_In_orderFindForm_1\">".toCharArray();
    /**
     * End order date inputs, wired through setupOrderDateED. Again, the alt attribute is filled
     * next.
     */
    private static final char[] text148 = "</label></td>\r\n\t</tr>\r\n\t<tr>\r\n\r\n\t\t<td>\r\n\t\t<input type='text' name='orderDateEDYear' size=\"4\" maxlength=\"4\"\r\n\t\t\tid=\"WC_CSROrderSearchB2B_FormInput_orderDateEDYear_In_orderFindForm_1\" />&nbsp;</td>\r\n\r\n\t\t<td>\r\n\t\t<input type='text' name='orderDateEDMonth' size=\"4\" maxlength=\"2\"\r\n\t\t\tid=\"WC_CSROrderSearchB2B_FormInput_orderDateEDMonth_In_orderFindForm_1\" />&nbsp;</td>\r\n\r\n\t\t<td>\r\n\t\t<input type='text' name='orderDateEDDay' size=\"4\" maxlength=\"2\"\r\n\t\t\tid=\"WC_CSROrderSearchB2B_FormInput_orderDateEDDay_In_orderFindForm_1\" /></td>\r\n\t\t\r\n\t\t<td valign=\"bottom\" id=\"WC_ CSROrderSearchB2B_TableCell_42\"><a\r\n\t\t\thref='javascript:setupOrderDateED();showCalendar(document.all.orderDateEDImg)'\r\n\t\t\tid=\"WC_CSROrderSearchB2B_Link_4\"> <img\r\n\t\t\tsrc='/wcs/images/tools/calendar/calendar.gif' border='0'\r\n\t\t\tid='orderDateEDImg' alt='".toCharArray();
    /**
     * Closes the order date table and opens the last-update date table.
     */
    private static final char[] text149 = "' /> </a></td>\r\n\t</tr>\r\n</table>\r\n\r\n<table\tid=\"WC_ CSROrderSearchB2B_Table_7\">\r\n\t<tr>\r\n\t\t<td colspan=\"9\" align=\"left\" valign=\"middle\" height=\"32\"><label for='orderUpdateDateLabel'>".toCharArray();
    private static final char[] text150 = "</label></td>\r\n\t</tr>\r\n\t<tr>\r\n\t\t<td height=\"25\" colspan=\"4\" valign=\"top\"><label for='lastUpdateStartDate'>".toCharArray();
    private static final char[] text151 = "</label></td>\r\n\t</tr>\r\n\t<tr>\r\n\t\t<td><label for=\"WC_ CSROrderSearchB2B_FormInput_lastUpdateSDYear_In_orderFindForm_1\">".toCharArray();
    private static final char[] text152 = "</label></td>\r\n\t\t<td><label for=\"WC_ CSROrderSearchB2B_FormInput_lastUpdateSDMonth_In_orderFindForm_1\">".toCharArray();
    private static final char[] text153 = "</label></td>\r\n\t\t<td><label for=\"WC_ CSROrderSearchB2B_FormInput_lastUpdateSDDay_In_orderFindForm_1\">".toCharArray();
    /**
     * Last-update start inputs, wired through setupLastUpdateSD before showCalendar.
     */
    private static final char[] text154 = "</label></td>\r\n\t</tr>\r\n\t<tr>\r\n\t\t<td><input type='text' name='lastUpdateSDYear' size=\"4\" maxlength=\"4\"\r\n\t\t\tid=\"WC_ CSROrderSearchB2B_FormInput_lastUpdateSDYear_In_orderFindForm_1\" /></td>\r\n\t\t<td><input type='text' name='lastUpdateSDMonth' size=\"4\" maxlength=\"2\"\r\n\t\t\tid=\"WC_ CSROrderSearchB2B_FormInput_lastUpdateSDMonth_In_orderFindForm_1\" /></td>\r\n\t\t<td><input type='text' name='lastUpdateSDDay' size=\"4\" maxlength=\"2\"\r\n\t\t\tid=\"WC_ CSROrderSearchB2B_FormInput_lastUpdateSDDay_In_orderFindForm_1\" /></td>\r\n\t\t<td valign=\"bottom\" id=\"WC_ CSROrderSearchB2B_TableCell_59\"><a\r\n\t\t\thref='javascript:setupLastUpdateSD();showCalendar(document.all.lastUpdateSDImg)'\r\n\t\t\tid=\"WC_ CSROrderSearchB2B_Link_5\"> <img\r\n\t\t\tsrc='/wcs/images/tools/calendar/calendar.gif' border='0'\r\n\t\t\tid='lastUpdateSDImg' alt='".toCharArray();
    private static final char[] text155 = "' /> </a>\r\n\t\t</td>\r\n\t</tr>\r\n\r\n\t<tr>\r\n\t\t<td height=\"25\" colspan=\"4\" valign=\"top\"\r\n\t\t\tid=\"WC_ CSROrderSearchB2B_TableCell_46\"><label for='orderUpdateEndDateLabel'>".toCharArray();
    private static final char[] text156 = "</td>\r\n\t</tr>\r\n\t<tr>\r\n\t\t<td><label for=\"WC_ CSROrderSearchB2B_FormInput_lastUpdateEDYear_In_orderFindForm_1\">".toCharArray();
    private static final char[] text157 = "</label></td>\r\n\t\t<td><label for=\"WC_ CSROrderSearchB2B_FormInput_lastUpdateEDMonth_In_orderFindForm_1\">".toCharArray();
    private static final char[] text158 = "</label></td>\r\n\t\t<td><label for=\"WC_ CSROrderSearchB2B_FormInput_lastUpdateEDDay_In_orderFindForm_1\">".toCharArray();
    /**
     * Last-update end inputs, wired through setupLastUpdateED.
     */
    private static final char[] text159 = "</label></td>\r\n\t</tr>\r\n\t<tr>\r\n\r\n\t\t<td><input type='text' name='lastUpdateEDYear' size=\"4\" maxlength=\"4\"\r\n\t\t\tid=\"WC_ CSROrderSearchB2B_FormInput_lastUpdateEDYear_In_orderFindForm_1\" /></td>\r\n\r\n\t\t<td><input type='text' name='lastUpdateEDMonth' size=\"4\" maxlength=\"2\"\r\n\t\t\tid=\"WC_ CSROrderSearchB2B_FormInput_lastUpdateEDMonth_In_orderFindForm_1\" /></td>\r\n\r\n\t\t<td><input type='text' name='lastUpdateEDDay' size=\"4\" maxlength=\"2\"\r\n\t\t\tid=\"WC_ CSROrderSearchB2B_FormInput_lastUpdateEDDay_In_orderFindForm_1\" /></td>\r\n\t\t\r\n\t\t<td valign=\"bottom\" id=\"WC_ CSROrderSearchB2B_TableCell_64\"><a\r\n\t\t\thref='javascript:setupLastUpdateED();showCalendar(document.all.lastUpdateEDImg)'\r\n\t\t\tid=\"WC_ CSROrderSearchB2B_Link_6\"> <img\r\n\t\t\tsrc='/wcs/images/tools/calendar/calendar.gif' border='0'\r\n\t\t\tid='lastUpdateEDImg' alt='".toCharArray();
    /**
     * Closes the date tables and opens the name, address and contact table.
     */
    private static final char[] text160 = "' /> </a></td>\r\n\r\n\r\n\t</tr>\r\n\r\n</table>\r\n\r\n<table id=\"WC_ CSROrderSearchB2B_Table_8\">\r\n\r\n\r\n\t".toCharArray();
    private static final char[] text161 = "\r\n\t<tr>\r\n\t\t".toCharArray();
    private static final char[] text162 = "\r\n\t\t<td id=\"WC_ CSROrderSearchB2B_TableCell_65\"><label for=\"fName1\">".toCharArray();
    /**
     * Closes a label cell. Shared by the first-name and last-name label branches.
     */
    private static final char[] text163 = "</label></td>\r\n\t\t".toCharArray();
    private static final char[] text164 = "\r\n\t\t<td id=\"WC_ CSROrderSearchB2B_TableCell_66\"><label for=\"lName1\">".toCharArray();
    private static final char[] text165 = "\r\n\t\t<td id=\"WC_ CSROrderSearchB2B_TableCell_67\"></td>\r\n\t</tr>\r\n\t<tr>\r\n\t\t".toCharArray();
    /**
     * First-name input of up to 128 characters with its search-type select. This variant forms the
     * first name row for non-CJK locales.
     */
    private static final char[] text166 = "\r\n\t\t<td id=\"WC_ CSROrderSearchB2B_TableCell_68\"><label for=\"fName1\"></label>\r\n\t\t<input size=\"31\" type=\"text\" maxlength=\"128\" id=\"fName1\"\r\n\t\t\tname=\"firstName\" value=\"\" /></td>\r\n\t\t<td id=\"WC_ CSROrderSearchB2B_TableCell_69\"><label\r\n\t\t\tfor=\"fNameSearchType1\"></label> <select name=\"firstNameSearchType\"\r\n\t\t\tid=\"fNameSearchType1\">\r\n\t\t\t<option value=\"1\" selected=\"selected\">".toCharArray();
    /**
     * Shared option chunks for the name selects. Each closes one option and opens the next, with
     * values 2, 3, 4 and 5.
     */
    private static final char[] text167 = "</option>\r\n\t\t\t<option value=\"2\">".toCharArray();
    private static final char[] text168 = "</option>\r\n\t\t\t<option value=\"3\">".toCharArray();
    private static final char[] text169 = "</option>\r\n\t\t\t<option value=\"4\">".toCharArray();
    private static final char[] text170 = "</option>\r\n\t\t\t<option value=\"5\">".toCharArray();
    /**
     * Closes a five-option search-type select and its cell. Written after every name select in
     * both branches.
     */
    private static final char[] text171 = "</option>\r\n\t\t</select></td>\r\n\t\t".toCharArray();
    /**
     * Last-name input given the first-row ids for CJK locales. Whichever order is chosen, the page
     * holds exactly one firstName and one lastName input.
     */
    private static final char[] text172 = "\r\n\t\t<td id=\"WC_ CSROrderSearchB2B_TableCell_70\"><label for=\"lName1\"></label>\r\n\t\t<input size=\"31\" type=\"text\" maxlength=\"128\" id=\"lName1\"\r\n\t\t\tname=\"lastName\" value=\"\" /></td>\r\n\t\t<td id=\"WC_ CSROrderSearchB2B_TableCell_71\"><label\r\n\t\t\tfor=\"lNameSearchType1\"></label> <select name=\"lastNameSearchType\"\r\n\t\t\tid=\"lNameSearchType1\">\r\n\t\t\t<option value=\"1\" selected=\"selected\">".toCharArray();
    private static final char[] text173 = "\r\n\t</tr>\r\n\t<tr>\r\n\t\t<td id=\"WC_ CSROrderSearchB2B_TableCell_72\"></td>\r\n\t</tr>\r\n\t<tr>\r\n\t\t".toCharArray();
    private static final char[] text174 = "\r\n\t\t<td id=\"WC_ CSROrderSearchB2B_TableCell_73\"><label for=\"lName2\">".toCharArray();
    private static final char[] text175 = "\r\n\t\t<td id=\"WC_ CSROrderSearchB2B_TableCell_74\"><label for=\"fName2\">".toCharArray();
    private static final char[] text176 = "\r\n\t\t<td id=\"WC_ CSROrderSearchB2B_TableCell_75\"></td>\r\n\t</tr>\r\n\t<tr>\r\n\t\t".toCharArray();
    /**
     * Non-CJK second row: the last-name input with id lName2, matching the label for attribute
     * written by text174.
     */
    private static final char[] text177 = "\r\n\t\t<td id=\"WC_ CSROrderSearchB2B_TableCell_76\"><input size=\"31\"\r\n\t\t\ttype=\"text\" maxlength=\"128\" id=\"lName2\" name=\"lastName\" value=\"\" /></td>\r\n\t\t<td id=\"WC_ CSROrderSearchB2B_TableCell_77\"><label\r\n\t\t\tfor=\"lNameSearchType2\"></label> <select name=\"lastNameSearchType\"\r\n\t\t\tid=\"lNameSearchType2\">\r\n\t\t\t<option value=\"1\" selected=\"selected\">".toCharArray();
    /**
     * CJK second row: the first-name input with id fName2, matching the label written by text175.
     */
    private static final char[] text178 = "\r\n\t\t<td id=\"WC_ CSROrderSearchB2B_TableCell_78\"><input size=\"31\"\r\n\t\t\ttype=\"text\" maxlength=\"128\" id=\"fName2\" name=\"firstName\" value=\"\" /></td>\r\n\r\n\t\t<td id=\"WC_ CSROrderSearchB2B_TableCell_79\"><label\r\n\t\t\tfor=\"fNameSearchType2\"></label> <select name=\"firstNameSearchType\"\r\n\t\t\tid=\"fNameSearchType2\">\r\n\t\t\t<option value=\"1\" selected=\"selected\">".toCharArray();
    private static final char[] text179 = "\r\n\t</tr>\r\n\t<tr>\r\n\t\t<td id=\"WC_ CSROrderSearchB2B_TableCell_80\"></td>\r\n\t</tr>\r\n\t<tr>\r\n\t\t<td id=\"WC_ CSROrderSearchB2B_TableCell_81\"><label for=\"addr1\">".toCharArray();
    /**
     * Address line input of up to 50 characters with its search-type select.
     */
    private static final char[] text180 = "</label></td>\r\n\t\t<td id=\"WC_ CSROrderSearchB2B_TableCell_82\"></td>\r\n\t</tr>\r\n\t<tr>\r\n\t\t<td id=\"WC_ CSROrderSearchB2B_TableCell_83\"><input size=\"31\"\r\n\t\t\ttype=\"text\" maxlength=\"50\" id=\"addr1\" name=\"address1\" value=\"\" /></td>\r\n\t\t<td id=\"WC_ CSROrderSearchB2B_TableCell_84\"><label\r\n\t\t\tfor=\"addrSearchType1\"></label> <select name=\"address1SearchType\"\r\n\t\t\tid=\"addrSearchType1\">\r\n\t\t\t<option value=\"1\" selected=\"selected\">".toCharArray();
    private static final char[] text181 = "</option>\r\n\t\t</select></td>\r\n\t</tr>\r\n\t<tr>\r\n      <td id=\"WC_ CSROrderSearchB2B_TableCell_801\"><label for=\"city\">".toCharArray();
    /**
     * City input with its search-type select. It uses the text183 to text186 option chunks, which
     * give the same values 1 to 5 with different spacing.
     */
    private static final char[] text182 = "</label></td>\r\n      <td id=\"WC_ CSROrderSearchB2B_TableCell_802\"></td>\r\n    </tr>\r\n    <tr>\r\n      <td id=\"WC_ CSROrderSearchB2B_TableCell_803\"><input size=\"31\"\r\n       type=\"text\" maxlength=\"50\" id=\"city\" name=\"city\" value=\"\" /></td>\r\n      <td id=\"WC_ CSROrderSearchB2B_TableCell_804\">\r\n      <label for=\"citySearchType1\"></label>\r\n        <select name=\"citySearchType\" id=\"citySearchType1\">\r\n\t  <option value=\"1\" selected=\"selected\" >".toCharArray();
    /**
     * City-style option chunks giving values 2 to 5. Used by the city select and by the billing
     * and shipping address, city, zip and organization selects.
     */
    private static final char[] text183 = "</option>\r\n\t  <option value=\"2\">".toCharArray();
    private static final char[] text184 = "</option>\r\n\t  <option value=\"3\">".toCharArray();
    private static final char[] text185 = "</option>\r\n\t  <option value=\"4\">".toCharArray();
    private static final char[] text186 = "</option>\r\n\t  <option value=\"5\">".toCharArray();
    private static final char[] text187 = "</option>\r\n        </select>            \r\n      </td>\r\n    </tr>\r\n\t<tr>\r\n\t\t<td id=\"WC_ CSROrderSearchB2B_TableCell_85\"></td>\r\n\t</tr>\r\n\t<tr>\r\n\t\t<td id=\"WC_ CSROrderSearchB2B_TableCell_86\"><label for=\"zip1\">".toCharArray();
    private static final char[] text188 = "</label></td>\r\n\t\t<td id=\"WC_ CSROrderSearchB2B_TableCell_87\"></td>\r\n\t</tr>\r\n\t<tr>\r\n\t\t<td id=\"WC_ CSROrderSearchB2B_TableCell_88\"><input size=\"31\"\r\n\t\t\ttype=\"text\" maxlength=\"40\" id=\"zip1\" name=\"zipcode\" value=\"\" /></td>\r\n\t\t<td id=\"WC_ CSROrderSearchB2B_TableCell_89\"><label\r\n\t\t\tfor=\"zipSearchType1\"></label> <select name=\"zipcodeSearchType\"\r\n\t\t\tid=\"zipSearchType1\">\r\n\t\t\t<option value=\"1\" selected=\"selected\">".toCharArray();
    /**
     * Zip code input of up to 40 characters, then the email label row.
     */
    private static final char[] text189 = "</option>\r\n\t\t</select></td>\r\n\t</tr>\r\n\t<tr>\r\n\t\t<td id=\"WC_ CSROrderSearchB2B_TableCell_90\"></td>\r\n\t</tr>\r\n\t<tr>\r\n\t\t<td id=\"WC_ CSROrderSearchB2B_TableCell_91\"><label for=\"email1\">".toCharArray();
    private static final char[] text190 = "</label></td>\r\n\t\t<td id=\"WC_ CSROrderSearchB2B_TableCell_92\"></td>\r\n\t</tr>\r\n\t<tr>\r\n\t\t<td id=\"WC_ CSROrderSearchB2B_TableCell_93\"><input size=\"31\"\r\n\t\t\ttype=\"text\" maxlength=\"128\" id=\"email1\" name=\"email1\" value=\"\" /></td>\r\n\t\t<td id=\"WC_ CSROrderSearchB2B_TableCell_94\"><label\r\n\t\t\tfor=\"emailSearchType1\"></label> <select name=\"email1SearchType\"\r\n\t\t\tid=\"emailSearchType1\">\r\n\t\t\t<option value=\"1\" selected=\"selected\">".toCharArray();
    private static final char[] text191 = "</option>\r\n\t\t</select></td>\r\n\t</tr>\r\n\t<tr>\r\n\t\t<td id=\"WC_ CSROrderSearchB2B_TableCell_95\"></td>\r\n\t</tr>\r\n\t<tr>\r\n\t\t<td id=\"WC_ CSROrderSearchB2B_TableCell_96\"><label for=\"phone1\">".toCharArray();
    /**
     * Phone input of up to 32 characters. Unlike the other contact fields it has no search-type
     * select, and findAction sends only its value.
     */
    private static final char[] text192 = "</label></td>\r\n\t\t<td id=\"WC_ CSROrderSearchB2B_TableCell_97\"></td>\r\n\t</tr>\r\n\t<tr>\r\n\t\t<td id=\"WC_ CSROrderSearchB2B_TableCell_98\"><input size=\"31\"\r\n\t\t\ttype=\"text\" maxlength=\"32\" id=\"phone1\" name=\"phone1\" value=\"\" /></td>\r\n\t</tr>\r\n\t<tr>\r\n\t\t<td id=\"WC_ CSROrderSearchB2B_TableCell_99\"></td>\r\n\t</tr>\r\n \r\n\t<tr>\r\n    ".toCharArray();
    private static final char[] text193 = "\r\n      \t\t<td id=\"WC_ CSROrderSearchB2B_TableCell_103\"><label for=\"fsName1\">".toCharArray();
    private static final char[] text194 = "</label></td> \r\n    ".toCharArray();
    private static final char[] text195 = "\r\n      \t\t<td id=\"WC_ CSROrderSearchB2B_TableCell_102\"><label for=\"lsName1\">".toCharArray();
    private static final char[] text196 = "</label></td>       \t\t\r\n    ".toCharArray();
    private static final char[] text197 = "\r\n      <td id=\"WC_ CSROrderSearchB2B_TableCell_104\"></td>\r\n    </tr> \r\n    \r\n\t<tr>\r\n    ".toCharArray();
    /**
     * Bill-to first-name input and its select, the first billing row for non-CJK locales.
     */
    private static final char[] text198 = "\r\n      <td id=\"WC_ CSROrderSearchB2B_TableCell_107\"><input size=\"31\" type=\"text\" maxlength=\"128\" id=\"fsName1\" name=\"billFirstName\" value=\"\" /></td>\r\n      <td id=\"WC_ CSROrderSearchB2B_TableCell_108\">\r\n         <label for=\"fsNameSearchType1\"></label>\r\n       \t<select name=\"billFirstNameSearchType\" id=\"fsNameSearchType1\">\r\n       \t\t<option value=\"1\" selected=\"selected\" >".toCharArray();
    /**
     * Option chunks for the billing and shipping name selects, giving values 2 to 5.
     */
    private static final char[] text199 = "</option>\r\n\t        <option value=\"2\">".toCharArray();
    private static final char[] text200 = "</option>\r\n\t        <option value=\"3\">".toCharArray();
    private static final char[] text201 = "</option>\r\n\t        <option value=\"4\">".toCharArray();
    private static final char[] text202 = "</option>\r\n\t        <option value=\"5\">".toCharArray();
    private static final char[] text203 = "</option>\r\n        </select>\r\n       </td>    \r\n    ".toCharArray();
    /**
     * Bill-to last-name input given the first-row ids for CJK locales.
     */
    private static final char[] text204 = "\r\n      <td id=\"WC_ CSROrderSearchB2B_TableCell_105\"><input size=\"31\" type=\"text\" maxlength=\"128\" id=\"lsName1\" name=\"billLastName\" value=\"\" /></td>\r\n      <td id=\"WC_ CSROrderSearchB2B_TableCell_106\">\r\n         <label for=\"lsNameSearchType1\"></label>\r\n      \t<select name=\"billLastNameSearchType\" id=\"lsNameSearchType1\">\r\n      \t\t<option value=\"1\" selected=\"selected\" >".toCharArray();
    private static final char[] text205 = "</option>\r\n        </select>\r\n       </td>\r\n    ".toCharArray();
    /**
     * Closes the first billing name row and opens the second.
     */
    private static final char[] text206 = "\r\n\t              \r\n      \r\n    </tr>\r\n    <tr>\r\n    ".toCharArray();
    private static final char[] text207 = "\r\n      \t\t<td id=\"WC_ CSROrderSearchB2B_TableCell_110\"><label for=\"lsName2\">".toCharArray();
    private static final char[] text208 = "\r\n      \t\t<td id=\"WC_ CSROrderSearchB2B_TableCell_109\"><label for=\"fsName2\">".toCharArray();
    private static final char[] text209 = "\r\n      <td id=\"WC_ CSROrderSearchB2B_TableCell_111\"></td>\r\n    </tr>      \r\n\t<tr>\r\n    ".toCharArray();
    /**
     * Non-CJK second billing row: the last-name input with id lsName2.
     */
    private static final char[] text210 = "\r\n      <td id=\"WC_ CSROrderSearchB2B_TableCell_114\"><input size=\"31\" type=\"text\" maxlength=\"128\" id=\"lsName2\" name=\"billLastName\" value=\"\" /></td>\r\n      <td id=\"WC_ CSROrderSearchB2B_TableCell_115\">\r\n      <label for=\"lsNameSearchType2\"></label>\r\n       \t<select name=\"billLastNameSearchType\" id=\"lsNameSearchType2\">\r\n       \t\t<option value=\"1\" selected=\"selected\" >".toCharArray();
    private static final char[] text211 = "</option>\r\n        </select>            \r\n      </td>\r\n    ".toCharArray();
    /**
     * CJK second billing row: the first-name input with id fsName2.
     */
    private static final char[] text212 = "\r\n      <td id=\"WC_ CSROrderSearchB2B_TableCell_112\"><input size=\"31\" type=\"text\" maxlength=\"128\" id=\"fsName2\" name=\"billFirstName\" value=\"\" /></td>\r\n      <td id=\"WC_ CSROrderSearchB2B_TableCell_113\">\r\n      <label for=\"fsNameSearchType2\"></label>\r\n      \t<select name=\"billFirstNameSearchType\" id=\"fsNameSearchType2\">\r\n      \t\t<option value=\"1\" selected=\"selected\" >".toCharArray();
    private static final char[] text213 = "</option>\r\n        </select>            \r\n      </td>    \r\n    ".toCharArray();
    private static final char[] text214 = "\r\n\t  \r\n    </tr>          \r\n    <tr>\r\n      <td id=\"WC_ CSROrderSearchB2B_TableCell_116\"></td>\r\n    </tr>\r\n    <tr>\r\n      <td id=\"WC_ CSROrderSearchB2B_TableCell_117\"><label for=\"billAddress1\">".toCharArray();
    private static final char[] text215 = "</label></td>\r\n      <td id=\"WC_ CSROrderSearchB2B_TableCell_118\"></td>\r\n    </tr>\r\n    <tr>\r\n      <td id=\"WC_ CSROrderSearchB2B_TableCell_119\"><input size=\"31\" type=\"text\" maxlength=\"50\" name=\"billAddress1\" id=\"billAddress1\" value=\"\" /></td>\r\n      <td id=\"WC_ CSROrderSearchB2B_TableCell_120\">\r\n      <label for=\"billAddress1SearchType\"></label>\r\n        <select name=\"billAddress1SearchType\" id=\"billAddress1SearchType\">\r\n\t  <option value=\"1\" selected=\"selected\" >".toCharArray();
    private static final char[] text216 = "</option>\r\n        </select>            \r\n      </td>\r\n    </tr>\r\n    <tr>\r\n      <td id=\"WC_ CSROrderSearchB2B_TableCell_121\"></td>\r\n    </tr>\r\n    <tr>\r\n      <td id=\"WC_ CSROrderSearchB2B_TableCell_122\"><label for=\"billCity\">".toCharArray();
    private static final char[] text217 = "</label></td>\r\n      <td id=\"WC_ CSROrderSearchB2B_TableCell_123\"></td>\r\n    </tr>\r\n    <tr>\r\n      <td id=\"WC_ CSROrderSearchB2B_TableCell_124\"><input size=\"31\" type=\"text\" maxlength=\"50\" name=\"billCity\" id=\"billCity\" value=\"\" /></td>\r\n      <td id=\"WC_ CSROrderSearchB2B_TableCell_125\">\r\n      <label for=\"billCitySearchType\"></label>\r\n        <select name=\"billCitySearchType\" id=\"billCitySearchType\">\r\n\t  <option value=\"1\" selected=\"selected\" >".toCharArray();
    private static final char[] text218 = "</option>\r\n        </select>            \r\n      </td>\r\n    </tr>\r\n    \r\n    <tr>\r\n      <td id=\"WC_ CSROrderSearchB2B_TableCell_126\"><label for=\"billZipcode\">".toCharArray();
    private static final char[] text219 = "</label></td>\r\n      <td id=\"WC_ CSROrderSearchB2B_TableCell_127\"></td>\r\n    </tr>\r\n    <tr>\r\n      <td id=\"WC_ CSROrderSearchB2B_TableCell_128\"><input size=\"31\" type=\"text\" maxlength=\"40\" name=\"billZipcode\" id=\"billZipcode\" value=\"\" /></td>\r\n      <td id=\"WC_ CSROrderSearchB2B_TableCell_129\">\r\n      <label for=\"billZipcodeSearchType\"></label>\r\n        <select name=\"billZipcodeSearchType\" id=\"billZipcodeSearchType\">\r\n\t  <option value=\"1\" selected=\"selected\" >".toCharArray();
    /**
     * Closes the bill-to zip select and opens the ship-to name label row.
     */
    private static final char[] text220 = "</option>\r\n        </select>            \r\n      </td>\r\n    </tr>\r\n       \r\n   <tr>\r\n\t".toCharArray();
    private static final char[] text221 = "\r\n      \t\t<td id=\"WC_ CSROrderSearchB2B_TableCell_130\"><label for=\"shipFirstName1\">".toCharArray();
    private static final char[] text222 = "</label></td>\r\n    ".toCharArray();
    private static final char[] text223 = "\r\n       \t\t<td id=\"WC_ CSROrderSearchB2B_TableCell_131\"><label for=\"shipLastName1\">".toCharArray();
    private static final char[] text224 = "\r\n      <td id=\"WC_ CSROrderSearchB2B_TableCell_132\"></td>\r\n    </tr>\r\n    <tr>\r\n    ".toCharArray();
    private static final char[] text225 = "\r\n      <td id=\"WC_ CSROrderSearchB2B_TableCell_133\"><input size=\"31\" type=\"text\" maxlength=\"128\" id=\"shipFirstName1\" name=\"shipFirstName\" value=\"\" /></td>\r\n      <td id=\"WC_ CSROrderSearchB2B_TableCell_134\">\r\n\t    <label for=\"shipFirstNameSearchType1\"></label>\r\n      \t<select name=\"shipFirstNameSearchType\" id=\"shipFirstNameSearchType1\">\r\n      \t\t<option value=\"1\" selected=\"selected\" >".toCharArray();
    /**
     * Ship-to first-name input and its select, the first shipping row for non-CJK locales.
     */
    private static final char[] text226 = "\r\n      <td id=\"WC_ CSROrderSearchB2B_TableCell_135\"><input size=\"31\" type=\"text\" maxlength=\"128\" id=\"shipLastName1\" name=\"shipLastName\" value=\"\" /></td>\r\n      <td id=\"WC_ CSROrderSearchB2B_TableCell_136\">\r\n\t    <label for=\"shipLastNameSearchType1\"></label>\r\n       \t<select name=\"shipLastNameSearchType\" id=\"shipLastNameSearchType1\">\r\n       \t\t<option value=\"1\" selected=\"selected\" >".toCharArray();
    /**
     * Ship-to last-name input used as the first shipping row for CJK locales.
     */
    private static final char[] text227 = "\r\n\t  \r\n    </tr>\r\n   <tr>\r\n\t".toCharArray();
    private static final char[] text228 = "\r\n      \t\t<td id=\"WC_ CSROrderSearchB2B_TableCell_137\"><label for=\"shipLastName2\">".toCharArray();
    private static final char[] text229 = "\r\n       \t\t<td id=\"WC_ CSROrderSearchB2B_TableCell_138\"><label for=\"shipFirstName2\">".toCharArray();
    private static final char[] text230 = "\r\n      <td id=\"WC_ CSROrderSearchB2B_TableCell_139\"></td>\r\n    </tr>\r\n    <tr>\r\n    ".toCharArray();
    private static final char[] text231 = "\r\n      <td id=\"WC_ CSROrderSearchB2B_TableCell_140\"><input size=\"31\" type=\"text\" maxlength=\"128\" id=\"shipLastName2\" name=\"shipLastName\" value=\"\" /></td>\r\n      <td id=\"WC_ CSROrderSearchB2B_TableCell_141\">\r\n      <label for=\"shipLastNameSearchType1\"></label>\r\n      \t<select name=\"shipLastNameSearchType\" id=\"shipLastNameSearchType1\">\r\n      \t\t<option value=\"1\" selected=\"selected\" >".toCharArray();
    private static final char[] text232 = "\r\n      <td id=\"WC_ CSROrderSearchB2B_TableCell_142\"><input size=\"31\" type=\"text\" maxlength=\"128\" id=\"shipFirstName2\" name=\"shipFirstName\" value=\"\" /></td>\r\n      <td id=\"WC_ CSROrderSearchB2B_TableCell_143\">\r\n      <label for=\"shipFirstNameSearchType2\"></label>\r\n       \t<select name=\"shipFirstNameSearchType\" id=\"shipFirstNameSearchType2\">\r\n       \t\t<option value=\"1\" selected=\"selected\" >".toCharArray();
    private static final char[] text233 = "\r\n\t  \r\n    </tr>    \r\n    <tr>\r\n      <td id=\"WC_ CSROrderSearchB2B_TableCell_144\"></td>\r\n    </tr>\r\n\r\n   \r\n    <tr>\r\n      <td id=\"WC_ CSROrderSearchB2B_TableCell_145\"><label for=\"shipAddress1\">".toCharArray();
    private static final char[] text234 = "</label></td>\r\n      <td id=\"WC_ CSROrderSearchB2B_TableCell_146\"></td>\r\n    </tr>\r\n    <tr>\r\n      <td id=\"WC_ CSROrderSearchB2B_TableCell_147\"><input size=\"31\" type=\"text\" maxlength=\"50\" name=\"shipAddress1\" id=\"shipAddress1\" value=\"\" /></td>\r\n      <td id=\"WC_ CSROrderSearchB2B_TableCell_148\">\r\n      <label for=\"shipAddress1SearchType\"></label>\r\n        <select name=\"shipAddress1SearchType\" id=\"shipAddress1SearchType\">\r\n\t  <option value=\"1\" selected=\"selected\" >".toCharArray();
    private static final char[] text235 = "</option>\r\n        </select>            \r\n      </td>\r\n    </tr>\r\n    <tr>\r\n      <td id=\"WC_ CSROrderSearchB2B_TableCell_149\"></td>\r\n    </tr>\r\n    \r\n    <tr>\r\n      <td id=\"WC_ CSROrderSearchB2B_TableCell_150\"><label for=\"shipCity\">".toCharArray();
    private static final char[] text236 = "</label></td>\r\n      <td id=\"WC_ CSROrderSearchB2B_TableCell_151\"></td>\r\n    </tr>\r\n    <tr>\r\n      <td id=\"WC_ CSROrderSearchB2B_TableCell_152\"><input size=\"31\" type=\"text\" maxlength=\"50\" name=\"shipCity\" id=\"shipCity\" value=\"\" /></td>\r\n      <td id=\"WC_ CSROrderSearchB2B_TableCell_153\">\r\n      <label for=\"shipCitySearchType\"></label>\r\n        <select name=\"shipCitySearchType\" id=\"shipCitySearchType\">\r\n \t  <option value=\"1\" selected=\"selected\" >".toCharArray();
    private static final char[] text237 = "</option>\r\n        </select>            \r\n      </td>\r\n    </tr>\r\n    \r\n    <tr>\r\n      <td id=\"WC_ CSROrderSearchB2B_TableCell_154\"><label for=\"shipZipcode\">".toCharArray();
    private static final char[] text238 = "</label></td>\r\n      <td id=\"WC_ CSROrderSearchB2B_TableCell_155\"></td>\r\n    </tr>\r\n    <tr>\r\n      <td id=\"WC_ CSROrderSearchB2B_TableCell_156\"><input size=\"31\" type=\"text\" maxlength=\"40\" name=\"shipZipcode\" id=\"shipZipcode\" value=\"\" /></td>\r\n      <td id=\"WC_ CSROrderSearchB2B_TableCell_157\">\r\n      <label for=\"shipZipcodeSearchType\"></label>\r\n        <select name=\"shipZipcodeSearchType\" id=\"shipZipcodeSearchType\">\r\n\t  <option value=\"1\" selected=\"selected\" >".toCharArray();
    /**
     * Closes the ship-to zip select and opens the organization name row.
     */
    private static final char[] text239 = "</option>\r\n        </select>            \r\n      </td>\r\n    </tr>\r\n       \r\n\t<tr>\r\n      <td id=\"WC_ CSROrderSearchB2B_TableCell_158\"><label for=\"orgName\">".toCharArray();
    /**
     * Organization name input of up to 40 characters with its search-type select.
     */
    private static final char[] text240 = "</label></td>\r\n      <td id=\"WC_ CSROrderSearchB2B_TableCell_159\"></td>\r\n    </tr>\r\n    <tr>\r\n      <td id=\"WC_ CSROrderSearchB2B_TableCell_160\"><input size=\"31\" type=\"text\" maxlength=\"40\" name=\"orgName\" id =\"orgName\" value=\"\" /></td>\r\n      <td id=\"WC_ CSROrderSearchB2B_TableCell_161\">\r\n      <label for=\"orgNameSearchType\"></label>\r\n        <select name=\"orgNameSearchType\" id=\"orgNameSearchType\">\r\n\t  <option value=\"1\" selected=\"selected\" >".toCharArray();
    private static final char[] text241 = "</option>\r\n        </select>            \r\n      </td>\r\n    </tr>       \r\n    \r\n    <tr style=\"display:none\">\r\n      <td id=\"WC_ CSROrderSearchB2B_TableCell_164\"><label for=\"ordersField1\">".toCharArray();
    /**
     * Ends the organization rows and adds ordersField1 in rows hidden by display:none, followed by
     * empty spacer rows and the hidden organization field label row.
     */
    private static final char[] text242 = "</label></td>\r\n    </tr>\r\n    <tr style=\"display:none\">\r\n      <td id=\"WC_ CSROrderSearchB2B_TableCell_165\"><input size=\"9\" type=\"text\" maxlength=\"9\" id=\"ordersField1\" name=\"ordersField1\" /></td>\r\n    </tr>\r\n    <tr>\r\n      <td id=\"WC_ CSROrderSearchB2B_TableCell_166\"></td>\r\n    </tr>\r\n    <tr>\r\n      <td id=\"WC_ CSROrderSearchB2B_TableCell_167\"></td>\r\n    </tr>\r\n    <tr>\r\n      <td id=\"WC_ CSROrderSearchB2B_TableCell_170\"></td>\r\n    </tr>\r\n    <tr>\r\n      <td id=\"WC_ CSROrderSearchB2B_TableCell_171\"></td>\r\n    </tr>\r\n\r\n    <tr style=\"display:none\">\r\n      <td id=\"WC_ CSROrderSearchB2B_TableCell_172\"><label for=\"orgField1\">".toCharArray();
    /**
     * Hidden organization field input of up to 64 characters with its search-type select. As with
     * ordersField1, findAction still sends its value.
     */
    private static final char[] text243 = "</label></td>\r\n      <td id=\"WC_ CSROrderSearchB2B_TableCell_173\"></td>\r\n    </tr>\r\n     <tr style=\"display:none\">\r\n      <td id=\"WC_ CSROrderSearchB2B_TableCell_174\"><input size=\"64\" type=\"text\" maxlength=\"64\" id=\"orgField1\" name=\"orgField1\" value=\"\" /></td>\r\n      <td id=\"WC_ CSROrderSearchB2B_TableCell_174\">\r\n      <label for=\"orgField1SearchType1\"></label>\r\n        <select name=\"orgField1SearchType\" id=\"orgField1SearchType1\">\r\n\t  <option value=\"1\" selected=\"selected\" >".toCharArray();
    /**
     * Closes the main criteria table and opens the maximum display table.
     */
    private static final char[] text244 = "</option>\r\n        </select>            \r\n      </td>\r\n    </tr>\r\n</table>\r\n\r\n<table id=\"WC_ CSROrderSearchB2B_Table_9\">\r\n\t<tr>\r\n\t\t<td id=\"WC_ CSROrderSearchB2B_TableCell_100\"><br />\r\n\t\t<label for=\"maxDisplay\">".toCharArray();
    /**
     * The maximum display input defaults to '100', the value clearAdvancedFields restores and the
     * fetchSize check skips. The array then closes the advanced section and the form and opens a
     * script.
     */
    private static final char[] text245 = "</label></td>\r\n\t</tr>\r\n\t<tr>\r\n\t\t<td id=\"WC_ CSROrderSearchB2B_TableCell_101\"><label for=\"maxDisplay\"></label>\r\n\t\t<input size=\"9\" type=\"text\" maxlength=\"9\" id=\"maxDisplay\"\r\n\t\t\tname=\"fetchSize\" value=\"100\" /></td>\r\n\t</tr>\r\n</table>\r\n\r\n</div>\r\n\r\n</form>\r\n\r\n<script language=\"JavaScript\" type=\"text/javascript\">\r\n".toCharArray();
    /**
     * Calls onLoad at once when document.all exists, in addition to the body onload handler. In
     * such browsers initializeState can therefore run twice.
     */
    private static final char[] text246 = "<!--\r\n//For IE\r\nif (document.all) {\r\n    onLoad();\r\n}\r\n//-->".toCharArray();
    private static final char[] text247 = "\r\n\r\n</script>\r\n\r\n".toCharArray();
    private static final char[] text248 = "<!-- Initialize the LUS Widget -->".toCharArray();
    /**
     * Inline call to LUS_Setup, written after the whole form so every widget field it names
     * exists.
     */
    private static final char[] text249 = "\r\n<script type=\"text/javascript\">\r\n   LUS_Setup();\r\n\r\n</script>\r\n".toCharArray();
    /**
     * Closes body and html; the last output of a successful request.
     */
    private static final char[] text250 = "\r\n\r\n</body>\r\n</html>\r\n\r\n\r\n".toCharArray();


  /**
   * Writes the whole page in one pass. It sets up the page context, writes the doctype, sets
   * response headers, obtains the shared language bean, and reads the command context, locale and
   * labels. It then writes the static arrays in order, with labels and data printed between them.
   * Locale-dependent branches only change which arrays are written. Any Throwable is routed to the
   * page error handling, and the page context is released in every case.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException
  {

    JspFactory _jspxFactory = null;
    PageContext pageContext = null;

    JspWriter out = null;
    JspWriter _jspx_out = null;

    try {
      // The page context is created with no error page URL, no session, an 8192-character buffer
      // and auto-flush on. The buffer is what lets headers set after the first writes still reach
      // the response.
      _jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html");
      pageContext = _jspxFactory.getPageContext(this, request, response, null, false, 8192, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      // A second reference to the writer is kept for the catch block, which clears any buffered
      // partial page before delegating to the error handling.
      out = pageContext.getOut();
      _jspx_out = out;

      // The doctype and blank lines are written before any header is set. They come to about 160
      // characters, far below the 8192-character buffer, so nothing has been sent yet.
      out.write(text1);
      out.write(text2);
      out.write(text3);
      out.write(text3);
      out.write(text3);
      out.write(text3);
      out.write(text3);
      out.write(text3);
      out.write(text3);
      out.write(text3);
      out.write(text3);
      out.write(text3);
      out.write(text3);
      out.write(text3);
      out.write(text3);

 //  Called whenever the page is executed.  Retrieve the user preferred locale.  
 //   Retrieve the StoreLanguageBean if we already have it stored in the rendering
 //   context.  If we don't have it, create it. 
 //   Get the fulfillment centers associated with this store. 
 //   Get the storeId from the command context 
 //   Activate a StoreDataBean for the store 
 //  Set the content type and cache control headers.
 //  

      out.write(text3);
      // Overrides the plain text/html type set during setup and adds the UTF-8 charset for the
      // localized labels. It takes effect because the buffer has not been flushed.
      response.setContentType("text/html;charset=UTF-8");
      out.write(text3);
      response.setHeader("Pragma", "No-cache");
      out.write(text3);
      response.setDateHeader("Expires", 0);
      out.write(text3);
      response.setHeader("Cache-Control", "no-cache");
      out.write(text3);
      out.write(text3);

      // Language bean shared through request scope. If an earlier page in the same request already
      // stored one under 'storeLang', that instance is reused with its state.
      StoreLanguageBean storeLang = null;
      
      // Locks on the request object so that the look-up and the store of storeLang form one step.
      // Two threads handling the same request cannot both create and store a bean.
      synchronized( request ){
          
         storeLang = (StoreLanguageBean) pageContext.getAttribute( "storeLang", PageContext.REQUEST_SCOPE );

         // A new bean is created and registered only when none is in request scope, so later
         // includes in this request find the same instance.
         if( storeLang == null )
         {
            storeLang = new StoreLanguageBean();
            pageContext.setAttribute( "storeLang", storeLang, PageContext.REQUEST_SCOPE );
          // This blank line is written only when the bean was newly created, so the output differs
          // by one CRLF between the two cases.
          out.write(text3);
   
         }
                
             
         // End the synchronization block 
     }
                

          out.write(text2);
          out.write(text2);
          // The command context is read from the request attribute 'CommandContext'. Without it,
          // the getLocale call below throws a NullPointerException, which the catch block passes
          // to the page error handling.
          CommandContext cmdContext =
          (CommandContext)request.getAttribute("CommandContext");
  // The locale selects the label tables and the stylesheet, and further down decides whether names
  // are laid out in CJK order.
  Locale jLocale = cmdContext.getLocale();
  // orderLabels supplies nearly every visible label and message on the page. Values printed
  // directly with out.print show as 'null' when a key is absent, because JspWriter.print(Object)
  // writes String.valueOf of its argument.
  Hashtable orderLabels = (Hashtable)ResourceDirectory.lookup("order.orderLabels", jLocale);
            
  // obtain translation bundle for calendar labels
  Hashtable calLabels = (Hashtable)ResourceDirectory.lookup("common.calendarNLS", jLocale);
            
  // Obtain the fulfillment center list for this store 
  storeLang.setStoreTypeFiltering( true );
  // Both store flags are set before Init receives the command context. The fulfillment center list
  // read later through getFulfill comes from this same bean.
  storeLang.setDropShipIncluded( true );
  storeLang.Init( cmdContext );
            
      // customerId is read through JSPHelper from the request parameter of that name and feeds
      // getUserLogon and the two customerId prints in findAction.
      JSPHelper jspHelper = new JSPHelper(request);
      String customerId = jspHelper.getParameter("customerId");

      // Default to an empty customer id when none is passed.
      if (customerId == null) customerId = "";
      
  // Obtain the storeId from the command context
  Integer storeId = cmdContext.getStoreId();
            
  // The store bean is keyed by the store id from the command context. The same Integer is later
  // passed to getFulfill.
  StoreDataBean store = new StoreDataBean();
  store.setStoreId( storeId.toString() );
  
  
  
  // Obtain the store information using the StoreDataBean
  DataBeanManager.activate( store , request);
      
      // Opens html and head. The locale's stylesheet path from UIUtil.getCSSFile is printed into
      // the href attribute that text4 leaves open.
      out.write(text4);
      out.print(UIUtil.getCSSFile(jLocale));
      out.write(text5);
      out.write(text6);
      out.write(text3);
      out.write(text7);
      out.write(text3);
      out.write(text8);
      out.write(text3);
      out.write(text7);
      out.write(text9);
      out.write(text7);
      out.write(text3);
      out.write(text10);
      out.write(text3);
      out.write(text7);
      out.write(text11);
      out.write(text12);
      out.write(text13);
      // text14 and text15 must stay adjacent, because together they form isNumber's loop header
      // and any output between them would break the script.
      out.write(text14);
      out.write(text15);
      // From here on, each message is JavaScript-escaped before printing because it lands inside a
      // single-quoted alertDialog argument, where an unescaped apostrophe would end the string.
      // These prints must follow the order of the arrays, since each array ends with alertDialog('
      // and the next starts with ').
      out.print( UIUtil.toJavaScript((String) orderLabels.get("findDialogNoCriteria")) );
      out.write(text16);
      out.print( UIUtil.toJavaScript((String)orderLabels.get("findDialogInvalidNumber")) );
      out.write(text17);
      out.print( UIUtil.toJavaScript((String)orderLabels.get("invalidOrderDateSD")) );
      out.write(text18);
      out.print( UIUtil.toJavaScript((String)orderLabels.get("invalidOrderDateED")) );
      out.write(text19);
      out.print( UIUtil.toJavaScript((String)orderLabels.get("invalidOrderDate")) );
      out.write(text20);
      out.print( UIUtil.toJavaScript((String)orderLabels.get("invalidLastUpdateSD")) );
      out.write(text21);
      out.print( UIUtil.toJavaScript((String)orderLabels.get("invalidLastUpdateED")) );
      out.write(text22);
      // The invalid-number message is printed a second time, for the ordersField1 check.
      out.print( UIUtil.toJavaScript((String)orderLabels.get("findDialogInvalidNumber")) );
      out.write(text23);
      out.print( UIUtil.toJavaScript((String)orderLabels.get("invalidLastUpdate")) );
      out.write(text24);
      // Message for the five-digit account number rule.
      out.print( UIUtil.toJavaScript((String)orderLabels.get("invalidAccountNumber")) );
      out.write(text25);
      // Message for a non-numeric or zero maximum display value.
      out.print( UIUtil.toJavaScript((String)orderLabels.get("invalidMaxDisplay")) );
      out.write(text26);
      // customerId is printed twice: once as the left side of the list-definition comparison and
      // once as urlPara.customerId. Both need JavaScript escaping because they sit inside
      // double-quoted literals.
      out.print( UIUtil.toJavaScript(customerId) );
      out.write(text27);
      out.print( UIUtil.toJavaScript(customerId) );
      out.write(text28);
      // Breadcrumb label passed as top.setContent's first argument.
      out.print( UIUtil.toJavaScript((String) orderLabels.get("findResultBCT")) );
      out.write(text29);
      out.write(text6);
      out.write(text3);
      out.write(text30);
      out.write(text3);
      out.write(text31);
      out.write(text3);
      out.write(text30);
      out.write(text32);
      // The status-line label becomes the last widget constructor argument, and text33 adds a
      // space after it inside the quotes.
      out.print( UIUtil.toJavaScript( (String)orderLabels.get("LUS_Label_statusLine") ) );
      out.write(text33);
      // The configured maximum is printed unescaped three times under the same key: here into the
      // first query, then into the Number constructor, then into LUS_FindAction's query. The first
      // load, later searches and the too-many message therefore agree on one threshold.
      out.print( (String)orderLabels.get("LUS_MaxNumOfResultForAccountSearch") );
      out.write(text34);
      // Web application path printed into webAppPath, the prefix of the account search URL.
      out.print( UIUtil.getWebappPath(request) );
      out.write(text35);
      // HTML-escaped because the iframe title sits inside an attribute of the written markup.
      out.print( UIUtil.toHTML((String)orderLabels.get("searchForAccountsFrame")) );
      out.write(text36);
      // Default keyword prompt set in the widget when the first account load finds more than the
      // maximum.
      out.print( UIUtil.toJavaScript( (String)orderLabels.get("LUS_Label_keywordDefaultText") ) );
      out.write(text37);
      out.print( UIUtil.toJavaScript( (String)orderLabels.get("LUS_Msg_NotFound") ) );
      out.write(text38);
      out.print( UIUtil.toJavaScript( (String)orderLabels.get("LUS_Msg_TooManyFound") ) );
      out.write(text39);
      // If this value is not numeric, the browser-side code falls back to 100 when filling %1. For
      // example, 'abc' gives NaN and the message shows 100.
      out.print( (String)orderLabels.get("LUS_MaxNumOfResultForAccountSearch") );
      out.write(text40);
      out.print( (String)orderLabels.get("LUS_MaxNumOfResultForAccountSearch") );
      out.write(text41);
      // Same path as before, used by LUS_FindAction for later searches.
      out.print( UIUtil.getWebappPath(request) );
      out.write(text42);
      out.write(text30);
      out.write(text3);
      out.write(text43);
      out.write(text3);
      out.write(text30);
      out.write(text3);
      out.write(text12);
      out.write(text44);
      // Calendar iframe title from the calendar label table, printed unescaped into a
      // single-quoted attribute.
      out.print( calLabels.get("calendarTitle") );
      out.write(text45);
      // Heading and instruction text are printed unescaped from the label table.
      out.print( orderLabels.get("findDialog") );
      out.write(text46);
      out.print( orderLabels.get("findCSOrderInst") );
      out.write(text47);
      out.print( orderLabels.get("orderNumber") );
      out.write(text48);
      out.print( orderLabels.get("customerName") );
      out.write(text49);
      // The customer's logon, or '' when customerId is empty or cannot be resolved. It is
      // HTML-escaped into the value attribute, so a request carrying a customerId shows that
      // customer's logon already filled in.
      out.print( UIUtil.toHTML(getUserLogon(customerId, request)) );
      out.write(text50);
      // Labels for search types 1 to 5, HTML-escaped. The same five keys label every search-type
      // select further down the page.
      out.print( UIUtil.toHTML((String)orderLabels.get("customerLogonSearchType1")) );
      out.write(text51);
      out.print( UIUtil.toHTML((String)orderLabels.get("customerLogonSearchType2")) );
      out.write(text52);
      out.print( UIUtil.toHTML((String)orderLabels.get("customerLogonSearchType3")) );
      out.write(text53);
      out.print( UIUtil.toHTML((String)orderLabels.get("customerLogonSearchType4")) );
      out.write(text54);
      out.print( UIUtil.toHTML((String)orderLabels.get("customerLogonSearchType5")) );
      out.write(text55);
      out.print( UIUtil.toHTML((String) orderLabels.get("advancedOptions")) );
      out.write(text56);
      // Each status label is looked up by the same letter the option carries as its value, for
      // example key 'I' for value I. A new status therefore needs its own array pair and label
      // key.
      out.print( orderLabels.get("orderStatus") );
      out.write(text57);
      out.print( orderLabels.get("I") );
      out.write(text58);
      out.print( orderLabels.get("W") );
      out.write(text59);
      out.print( orderLabels.get("N") );
      out.write(text60);
      out.print( orderLabels.get("M") );
      out.write(text61);
      out.print( orderLabels.get("B") );
      out.write(text62);
      out.print( orderLabels.get("C") );
      out.write(text63);
      out.print( orderLabels.get("E") );
      out.write(text64);
      out.print( orderLabels.get("R") );
      out.write(text65);
      out.print( orderLabels.get("S") );
      out.write(text66);
      out.print( orderLabels.get("D") );
      out.write(text67);
      out.print( orderLabels.get("L") );
      out.write(text68);
      out.print( orderLabels.get("T") );
      out.write(text69);
      out.print( orderLabels.get("A") );
      out.write(text70);
      out.print( orderLabels.get("F") );
      out.write(text71);
      out.print( orderLabels.get("G") );
      out.write(text72);
      out.print( orderLabels.get("X") );
      out.write(text73);
      out.print( orderLabels.get("orderItemStatus") );
      out.write(text74);
      // Order item status labels use keys built from the AOPOrderItem prefix plus the status
      // letter used as the option value.
      out.print( orderLabels.get("AOPOrderItemI") );
      out.write(text75);
      out.print( orderLabels.get("AOPOrderItemB") );
      out.write(text76);
      out.print( orderLabels.get("AOPOrderItemC") );
      out.write(text77);
      out.print( orderLabels.get("AOPOrderItemR") );
      out.write(text78);
      out.print( orderLabels.get("AOPOrderItemS") );
      out.write(text79);
      out.print( orderLabels.get("AOPOrderItemF") );
      out.write(text80);
      out.print( orderLabels.get("AOPOrderItemG") );
      out.write(text81);
      out.print( orderLabels.get("AOPOrderItemH") );
      out.write(text82);
      out.print( orderLabels.get("SKU") );
      out.write(text83);
      out.print( orderLabels.get("blockStatus") );
      out.write(text84);
      out.print( orderLabels.get("notBlockd") );
      out.write(text85);
      out.print( orderLabels.get("blocked") );
      out.write(text86);
      out.print( orderLabels.get("orderBlockReason") );
      out.write(text87);
      out.write(text88);
      out.write(text89);
   
   
      // A fresh block reason bean is activated against the request. getAllBlockReasonCode then
      // returns an array of beans, one per reason code.
      BlockReasonCodeDataBean blockReasonCodeDB = new BlockReasonCodeDataBean();
      DataBeanManager.activate(blockReasonCodeDB, request);

      BlockReasonCodeDataBean[] reasonCodes = blockReasonCodeDB.getAllBlockReasonCode();

      // One option per reason code. With an empty array the select holds only the blank 'all'
      // option.
      for (int i = 0; i < reasonCodes.length; i++) {
    
      out.write(text90);
      out.print( reasonCodes[i].getBlockReasonCodeId() );
      out.write(text91);
      // The option text is the code id, two spaces and its description; for example, id 'X' with
      // description 'Hold' reads 'X  Hold'.
      out.print( reasonCodes[i].getBlockReasonCodeId() + "  " +
				  reasonCodes[i].getDescription() );
      out.write(text92);
      
   }

      out.write(text93);
      out.print( orderLabels.get("ordersNotFulfilled") );
      out.write(text94);
      out.print( orderLabels.get("fulfillmentCenter") );
      out.write(text95);
      
    // Fulfillment centers for the store id come from the language bean initialized above. Each
    // element is a Vector holding the center name at index 0 and its id at index 1.
    Enumeration merchtEnum = storeLang.getFulfill(storeId).elements();
    while(merchtEnum.hasMoreElements()){ //add to list only if there are fc's
        // An element whose name or id is null is skipped, so only complete entries become options.
        Vector tempVectorAlpha = (Vector)merchtEnum.nextElement();
        //name|id
        if (tempVectorAlpha.elementAt(1) != null &&
            tempVectorAlpha.elementAt(0) != null) {
              String fulfillmentCenterId = tempVectorAlpha.elementAt(1).toString();
                      String fulfillmentCenterName = tempVectorAlpha.elementAt(0).toString();
                  
      
      out.write(text96);
      // The id goes into the option value and the name into its text. findAction sends the chosen
      // id as fulfillmentCenterId.
      out.print( fulfillmentCenterId );
      out.write(text91);
      out.print( fulfillmentCenterName );
      out.write(text97);
      
      }}
      
      // Payment account label, then the account select written inside an HTML comment, then the
      // hidden accountId input that the form carries.
      out.write(text98);
      out.print( orderLabels.get("account") );
      out.write(text99);
      out.write(text100);
      out.write(text101);
      out.write(text102);
      out.write(text103);
      out.write(text104);
      out.write(text105);
      out.write(text91);
      out.write(text106);
      out.write(text107);
      out.write(text108);
      // The hidden accountId input has to sit inside the form, because findAction and
      // LUS_SelectResultItem reach it through document.orderFindForm.
      out.write(text109);
      out.write(text110);
      out.write(text2);
      out.write(text6);
      out.write(text111);
      out.write(text30);
      out.write(text3);
      out.write(text112);
      out.write(text3);
      out.write(text30);
      out.write(text113);
      out.write(text114);
      out.write(text115);
      out.write(text116);
      out.write(text115);
      out.write(text114);
      out.write(text117);
      // Status-line label printed unescaped, ahead of the literal 0.
      out.print( orderLabels.get("LUS_Label_statusLine") );
      out.write(text118);
      out.write(text119);
      out.write(text120);
      out.write(text121);
      out.write(text115);
      out.write(text122);
      out.write(text115);
      out.write(text121);
      out.write(text123);
      // Labels for the select-account and search-account cells. The five criteria labels follow.
      out.print( orderLabels.get("LUS_Label_selectAccount") );
      out.write(text124);
      out.write(text125);
      out.write(text115);
      out.write(text126);
      out.write(text115);
      out.write(text125);
      out.write(text127);
      out.print( orderLabels.get("LUS_Label_searchAccount") );
      out.write(text128);
      out.print( orderLabels.get("LUS_SearchType1") );
      out.write(text129);
      out.print( orderLabels.get("LUS_SearchType2") );
      out.write(text130);
      out.print( orderLabels.get("LUS_SearchType3") );
      out.write(text131);
      out.print( orderLabels.get("LUS_SearchType4") );
      out.write(text132);
      out.print( orderLabels.get("LUS_SearchType5") );
      out.write(text133);
      // Label of the find button.
      out.print( orderLabels.get("LUS_Label_findButton") );
      out.write(text134);
      out.write(text135);
      out.write(text136);
      out.write(text30);
      out.write(text3);
      out.write(text137);
      out.write(text3);
      out.write(text30);
      out.write(text3);
      out.write(text12);
      out.write(text138);
      // Order date heading. The start, end, year, month and day labels are reused for both date
      // tables.
      out.print( orderLabels.get("orderDate") );
      out.write(text139);
      out.print( orderLabels.get("startDate") );
      out.write(text140);
      out.print( orderLabels.get("year") );
      out.write(text141);
      out.print( orderLabels.get("month") );
      out.write(text142);
      out.print( orderLabels.get("day") );
      out.write(text143);
      // The start date label doubles as the calendar image's alt text, and the end date label does
      // the same below.
      out.print( orderLabels.get("startDate") );
      out.write(text144);
      out.print( orderLabels.get("endDate") );
      out.write(text145);
      out.print( orderLabels.get("year") );
      out.write(text146);
      out.print( orderLabels.get("month") );
      out.write(text147);
      out.print( orderLabels.get("day") );
      out.write(text148);
      out.print( orderLabels.get("endDate") );
      out.write(text149);
      // Heading for the last-update date table.
      out.print( orderLabels.get("orderUpdatedDate") );
      out.write(text150);
      out.print( orderLabels.get("startDate") );
      out.write(text151);
      out.print( orderLabels.get("year") );
      out.write(text152);
      out.print( orderLabels.get("month") );
      out.write(text153);
      out.print( orderLabels.get("day") );
      out.write(text154);
      out.print( orderLabels.get("startDate") );
      out.write(text155);
      out.print( orderLabels.get("endDate") );
      out.write(text156);
      out.print( orderLabels.get("year") );
      out.write(text157);
      out.print( orderLabels.get("month") );
      out.write(text158);
      out.print( orderLabels.get("day") );
      out.write(text159);
      out.print( orderLabels.get("endDate") );
      out.write(text160);
      
              // isCJK is true only for the exact locale strings ja_JP, ko_KR, zh_CN and zh_TW. A
              // language-only locale such as ja, or one with a variant such as ja_JP_JP, does not
              // match and gets the non-CJK layout.
              boolean isCJK = false;
              // Japanese, Korean,  Simplified/Traditional Chinese
              if ( jLocale.toString().equals("ja_JP") || jLocale.toString().equals("ko_KR") || jLocale.toString().equals("zh_CN") || jLocale.toString().equals("zh_TW") )
                 isCJK = true;
  
      
      out.write(text161);
// In CJK locales the last name is laid out first. Each branch pair writes a label row and an input
// row, and the ids swap along with the field so each label still points at its input.
if( !isCJK ) {
      out.write(text162);
      out.print( orderLabels.get("firstName") );
      out.write(text163);
}
else {
      out.write(text164);
      out.print( orderLabels.get("lastName") );
      out.write(text163);
}
      out.write(text165);
 // Input row for the first name row. The option arrays text167 to text171 are shared by both
 // variants.
 if( !isCJK ) {
      out.write(text166);
      out.print( UIUtil.toHTML((String)orderLabels.get("customerLogonSearchType1")) );
      out.write(text167);
      out.print( UIUtil.toHTML((String)orderLabels.get("customerLogonSearchType2")) );
      out.write(text168);
      out.print( UIUtil.toHTML((String)orderLabels.get("customerLogonSearchType3")) );
      out.write(text169);
      out.print( UIUtil.toHTML((String)orderLabels.get("customerLogonSearchType4")) );
      out.write(text170);
      out.print( UIUtil.toHTML((String)orderLabels.get("customerLogonSearchType5")) );
      out.write(text171);
}
else {
      out.write(text172);
      out.print( UIUtil.toHTML((String)orderLabels.get("customerLogonSearchType1")) );
      out.write(text167);
      out.print( UIUtil.toHTML((String)orderLabels.get("customerLogonSearchType2")) );
      out.write(text168);
      out.print( UIUtil.toHTML((String)orderLabels.get("customerLogonSearchType3")) );
      out.write(text169);
      out.print( UIUtil.toHTML((String)orderLabels.get("customerLogonSearchType4")) );
      out.write(text170);
      out.print( UIUtil.toHTML((String)orderLabels.get("customerLogonSearchType5")) );
      out.write(text171);
  }
      out.write(text173);
 // The second name row carries the other field, so exactly one firstName and one lastName input
 // exist.
 if( !isCJK ) {
      out.write(text174);
      out.print( orderLabels.get("lastName") );
      out.write(text163);
}
else {
      out.write(text175);
      out.print( orderLabels.get("firstName") );
      out.write(text163);
}
      out.write(text176);
 if( !isCJK ) {
      out.write(text177);
      out.print( UIUtil.toHTML((String)orderLabels.get("customerLogonSearchType1")) );
      out.write(text167);
      out.print( UIUtil.toHTML((String)orderLabels.get("customerLogonSearchType2")) );
      out.write(text168);
      out.print( UIUtil.toHTML((String)orderLabels.get("customerLogonSearchType3")) );
      out.write(text169);
      out.print( UIUtil.toHTML((String)orderLabels.get("customerLogonSearchType4")) );
      out.write(text170);
      out.print( UIUtil.toHTML((String)orderLabels.get("customerLogonSearchType5")) );
      out.write(text171);
}
else {
      out.write(text178);
      out.print( UIUtil.toHTML((String)orderLabels.get("customerLogonSearchType1")) );
      out.write(text167);
      out.print( UIUtil.toHTML((String)orderLabels.get("customerLogonSearchType2")) );
      out.write(text168);
      out.print( UIUtil.toHTML((String)orderLabels.get("customerLogonSearchType3")) );
      out.write(text169);
      out.print( UIUtil.toHTML((String)orderLabels.get("customerLogonSearchType4")) );
      out.write(text170);
      out.print( UIUtil.toHTML((String)orderLabels.get("customerLogonSearchType5")) );
      out.write(text171);
}
      // Address, city, zip code and email each get an input and a five-option search-type select
      // with the shared customerLogonSearchType labels. Phone has no select.
      out.write(text179);
      out.print( orderLabels.get("address1") );
      out.write(text180);
      out.print( UIUtil.toHTML((String)orderLabels.get("customerLogonSearchType1")) );
      out.write(text167);
      out.print( UIUtil.toHTML((String)orderLabels.get("customerLogonSearchType2")) );
      out.write(text168);
      out.print( UIUtil.toHTML((String)orderLabels.get("customerLogonSearchType3")) );
      out.write(text169);
      out.print( UIUtil.toHTML((String)orderLabels.get("customerLogonSearchType4")) );
      out.write(text170);
      out.print( UIUtil.toHTML((String)orderLabels.get("customerLogonSearchType5")) );
      out.write(text181);
      out.print( orderLabels.get("city") );
      out.write(text182);
      out.print( UIUtil.toHTML((String)orderLabels.get("customerLogonSearchType1")) );
      out.write(text183);
      out.print( UIUtil.toHTML((String)orderLabels.get("customerLogonSearchType2")) );
      out.write(text184);
      out.print( UIUtil.toHTML((String)orderLabels.get("customerLogonSearchType3")) );
      out.write(text185);
      out.print( UIUtil.toHTML((String)orderLabels.get("customerLogonSearchType4")) );
      out.write(text186);
      out.print( UIUtil.toHTML((String)orderLabels.get("customerLogonSearchType5")) );
      out.write(text187);
      out.print( orderLabels.get("zipcode") );
      out.write(text188);
      out.print( UIUtil.toHTML((String)orderLabels.get("customerLogonSearchType1")) );
      out.write(text167);
      out.print( UIUtil.toHTML((String)orderLabels.get("customerLogonSearchType2")) );
      out.write(text168);
      out.print( UIUtil.toHTML((String)orderLabels.get("customerLogonSearchType3")) );
      out.write(text169);
      out.print( UIUtil.toHTML((String)orderLabels.get("customerLogonSearchType4")) );
      out.write(text170);
      out.print( UIUtil.toHTML((String)orderLabels.get("customerLogonSearchType5")) );
      out.write(text189);
      out.print( orderLabels.get("email1") );
      out.write(text190);
      out.print( UIUtil.toHTML((String)orderLabels.get("customerLogonSearchType1")) );
      out.write(text167);
      out.print( UIUtil.toHTML((String)orderLabels.get("customerLogonSearchType2")) );
      out.write(text168);
      out.print( UIUtil.toHTML((String)orderLabels.get("customerLogonSearchType3")) );
      out.write(text169);
      out.print( UIUtil.toHTML((String)orderLabels.get("customerLogonSearchType4")) );
      out.write(text170);
      out.print( UIUtil.toHTML((String)orderLabels.get("customerLogonSearchType5")) );
      out.write(text191);
      out.print( orderLabels.get("phone1") );
      out.write(text192);
 // Billing names follow the same CJK ordering rule as the contact names, using the billFirstName
 // and billLastName fields.
 if( !isCJK ) {
      out.write(text193);
      out.print( orderLabels.get("billFirstName") );
      out.write(text194);
}
else {
      out.write(text195);
      out.print( orderLabels.get("billLastName") );
      out.write(text196);
}
      out.write(text197);
 if( !isCJK ) {
      out.write(text198);
      out.print( UIUtil.toHTML((String)orderLabels.get("customerLogonSearchType1")) );
      out.write(text199);
      out.print( UIUtil.toHTML((String)orderLabels.get("customerLogonSearchType2")) );
      out.write(text200);
      out.print( UIUtil.toHTML((String)orderLabels.get("customerLogonSearchType3")) );
      out.write(text201);
      out.print( UIUtil.toHTML((String)orderLabels.get("customerLogonSearchType4")) );
      out.write(text202);
      out.print( UIUtil.toHTML((String)orderLabels.get("customerLogonSearchType5")) );
      out.write(text203);
}
else {
      out.write(text204);
      out.print( UIUtil.toHTML((String)orderLabels.get("customerLogonSearchType1")) );
      out.write(text199);
      out.print( UIUtil.toHTML((String)orderLabels.get("customerLogonSearchType2")) );
      out.write(text200);
      out.print( UIUtil.toHTML((String)orderLabels.get("customerLogonSearchType3")) );
      out.write(text201);
      out.print( UIUtil.toHTML((String)orderLabels.get("customerLogonSearchType4")) );
      out.write(text202);
      out.print( UIUtil.toHTML((String)orderLabels.get("customerLogonSearchType5")) );
      out.write(text205);
}
      out.write(text206);
 if( !isCJK ) {
      out.write(text207);
      out.print( orderLabels.get("billLastName") );
      out.write(text194);
}
else {
      out.write(text208);
      out.print( orderLabels.get("billFirstName") );
      out.write(text196);
}
      out.write(text209);
 if( !isCJK ) {
      out.write(text210);
      out.print( UIUtil.toHTML((String)orderLabels.get("customerLogonSearchType1")) );
      out.write(text199);
      out.print( UIUtil.toHTML((String)orderLabels.get("customerLogonSearchType2")) );
      out.write(text200);
      out.print( UIUtil.toHTML((String)orderLabels.get("customerLogonSearchType3")) );
      out.write(text201);
      out.print( UIUtil.toHTML((String)orderLabels.get("customerLogonSearchType4")) );
      out.write(text202);
      out.print( UIUtil.toHTML((String)orderLabels.get("customerLogonSearchType5")) );
      out.write(text211);
}
else {
      out.write(text212);
      out.print( UIUtil.toHTML((String)orderLabels.get("customerLogonSearchType1")) );
      out.write(text199);
      out.print( UIUtil.toHTML((String)orderLabels.get("customerLogonSearchType2")) );
      out.write(text200);
      out.print( UIUtil.toHTML((String)orderLabels.get("customerLogonSearchType3")) );
      out.write(text201);
      out.print( UIUtil.toHTML((String)orderLabels.get("customerLogonSearchType4")) );
      out.write(text202);
      out.print( UIUtil.toHTML((String)orderLabels.get("customerLogonSearchType5")) );
      out.write(text213);
}
      // Bill-to address, city and zip code rows, each with a five-option search type.
      out.write(text214);
      out.print( orderLabels.get("billaddress1") );
      out.write(text215);
      out.print( UIUtil.toHTML((String)orderLabels.get("customerLogonSearchType1")) );
      out.write(text183);
      out.print( UIUtil.toHTML((String)orderLabels.get("customerLogonSearchType2")) );
      out.write(text184);
      out.print( UIUtil.toHTML((String)orderLabels.get("customerLogonSearchType3")) );
      out.write(text185);
      out.print( UIUtil.toHTML((String)orderLabels.get("customerLogonSearchType4")) );
      out.write(text186);
      out.print( UIUtil.toHTML((String)orderLabels.get("customerLogonSearchType5")) );
      out.write(text216);
      out.print( orderLabels.get("billCity") );
      out.write(text217);
      out.print( UIUtil.toHTML((String)orderLabels.get("customerLogonSearchType1")) );
      out.write(text183);
      out.print( UIUtil.toHTML((String)orderLabels.get("customerLogonSearchType2")) );
      out.write(text184);
      out.print( UIUtil.toHTML((String)orderLabels.get("customerLogonSearchType3")) );
      out.write(text185);
      out.print( UIUtil.toHTML((String)orderLabels.get("customerLogonSearchType4")) );
      out.write(text186);
      out.print( UIUtil.toHTML((String)orderLabels.get("customerLogonSearchType5")) );
      out.write(text218);
      out.print( orderLabels.get("billzipcode") );
      out.write(text219);
      out.print( UIUtil.toHTML((String)orderLabels.get("customerLogonSearchType1")) );
      out.write(text183);
      out.print( UIUtil.toHTML((String)orderLabels.get("customerLogonSearchType2")) );
      out.write(text184);
      out.print( UIUtil.toHTML((String)orderLabels.get("customerLogonSearchType3")) );
      out.write(text185);
      out.print( UIUtil.toHTML((String)orderLabels.get("customerLogonSearchType4")) );
      out.write(text186);
      out.print( UIUtil.toHTML((String)orderLabels.get("customerLogonSearchType5")) );
      out.write(text220);
 // Ship-to names use the same CJK ordering, followed by the ship-to address, city, zip code and
 // organization name rows.
 if( !isCJK ) {
      out.write(text221);
      out.print( orderLabels.get("shipFirstName") );
      out.write(text222);
} else {
      out.write(text223);
      out.print( orderLabels.get("shipLastName") );
      out.write(text194);
}
      out.write(text224);
 if( !isCJK ) {
      out.write(text225);
      out.print( UIUtil.toHTML((String)orderLabels.get("customerLogonSearchType1")) );
      out.write(text199);
      out.print( UIUtil.toHTML((String)orderLabels.get("customerLogonSearchType2")) );
      out.write(text200);
      out.print( UIUtil.toHTML((String)orderLabels.get("customerLogonSearchType3")) );
      out.write(text201);
      out.print( UIUtil.toHTML((String)orderLabels.get("customerLogonSearchType4")) );
      out.write(text202);
      out.print( UIUtil.toHTML((String)orderLabels.get("customerLogonSearchType5")) );
      out.write(text211);
} else {
      out.write(text226);
      out.print( UIUtil.toHTML((String)orderLabels.get("customerLogonSearchType1")) );
      out.write(text199);
      out.print( UIUtil.toHTML((String)orderLabels.get("customerLogonSearchType2")) );
      out.write(text200);
      out.print( UIUtil.toHTML((String)orderLabels.get("customerLogonSearchType3")) );
      out.write(text201);
      out.print( UIUtil.toHTML((String)orderLabels.get("customerLogonSearchType4")) );
      out.write(text202);
      out.print( UIUtil.toHTML((String)orderLabels.get("customerLogonSearchType5")) );
      out.write(text211);
}
      out.write(text227);
 if( !isCJK ) {
      out.write(text228);
      out.print( orderLabels.get("shipLastName") );
      out.write(text222);
} else {
      out.write(text229);
      out.print( orderLabels.get("shipFirstName") );
      out.write(text194);
}
      out.write(text230);
 if( !isCJK ) {
      out.write(text231);
      out.print( UIUtil.toHTML((String)orderLabels.get("customerLogonSearchType1")) );
      out.write(text199);
      out.print( UIUtil.toHTML((String)orderLabels.get("customerLogonSearchType2")) );
      out.write(text200);
      out.print( UIUtil.toHTML((String)orderLabels.get("customerLogonSearchType3")) );
      out.write(text201);
      out.print( UIUtil.toHTML((String)orderLabels.get("customerLogonSearchType4")) );
      out.write(text202);
      out.print( UIUtil.toHTML((String)orderLabels.get("customerLogonSearchType5")) );
      out.write(text211);
} else {
      out.write(text232);
      out.print( UIUtil.toHTML((String)orderLabels.get("customerLogonSearchType1")) );
      out.write(text199);
      out.print( UIUtil.toHTML((String)orderLabels.get("customerLogonSearchType2")) );
      out.write(text200);
      out.print( UIUtil.toHTML((String)orderLabels.get("customerLogonSearchType3")) );
      out.write(text201);
      out.print( UIUtil.toHTML((String)orderLabels.get("customerLogonSearchType4")) );
      out.write(text202);
      out.print( UIUtil.toHTML((String)orderLabels.get("customerLogonSearchType5")) );
      out.write(text211);
}
      out.write(text233);
      out.print( orderLabels.get("shipaddress1") );
      out.write(text234);
      out.print( UIUtil.toHTML((String)orderLabels.get("customerLogonSearchType1")) );
      out.write(text183);
      out.print( UIUtil.toHTML((String)orderLabels.get("customerLogonSearchType2")) );
      out.write(text184);
      out.print( UIUtil.toHTML((String)orderLabels.get("customerLogonSearchType3")) );
      out.write(text185);
      out.print( UIUtil.toHTML((String)orderLabels.get("customerLogonSearchType4")) );
      out.write(text186);
      out.print( UIUtil.toHTML((String)orderLabels.get("customerLogonSearchType5")) );
      out.write(text235);
      out.print( orderLabels.get("shipCity") );
      out.write(text236);
      out.print( UIUtil.toHTML((String)orderLabels.get("customerLogonSearchType1")) );
      out.write(text183);
      out.print( UIUtil.toHTML((String)orderLabels.get("customerLogonSearchType2")) );
      out.write(text184);
      out.print( UIUtil.toHTML((String)orderLabels.get("customerLogonSearchType3")) );
      out.write(text185);
      out.print( UIUtil.toHTML((String)orderLabels.get("customerLogonSearchType4")) );
      out.write(text186);
      out.print( UIUtil.toHTML((String)orderLabels.get("customerLogonSearchType5")) );
      out.write(text237);
      out.print( orderLabels.get("shipzipcode") );
      out.write(text238);
      out.print( UIUtil.toHTML((String)orderLabels.get("customerLogonSearchType1")) );
      out.write(text183);
      out.print( UIUtil.toHTML((String)orderLabels.get("customerLogonSearchType2")) );
      out.write(text184);
      out.print( UIUtil.toHTML((String)orderLabels.get("customerLogonSearchType3")) );
      out.write(text185);
      out.print( UIUtil.toHTML((String)orderLabels.get("customerLogonSearchType4")) );
      out.write(text186);
      out.print( UIUtil.toHTML((String)orderLabels.get("customerLogonSearchType5")) );
      out.write(text239);
      out.print( orderLabels.get("organizationName") );
      out.write(text240);
      out.print( UIUtil.toHTML((String)orderLabels.get("customerLogonSearchType1")) );
      out.write(text183);
      out.print( UIUtil.toHTML((String)orderLabels.get("customerLogonSearchType2")) );
      out.write(text184);
      out.print( UIUtil.toHTML((String)orderLabels.get("customerLogonSearchType3")) );
      out.write(text185);
      out.print( UIUtil.toHTML((String)orderLabels.get("customerLogonSearchType4")) );
      out.write(text186);
      out.print( UIUtil.toHTML((String)orderLabels.get("customerLogonSearchType5")) );
      out.write(text241);
      // Labels for ordersField1 and orgField1. Their rows are hidden, but findAction still sends
      // their values.
      out.print( orderLabels.get("ordersField1") );
      out.write(text242);
      out.print( orderLabels.get("orgField1") );
      out.write(text243);
      out.print( UIUtil.toHTML((String)orderLabels.get("customerLogonSearchType1")) );
      out.write(text183);
      out.print( UIUtil.toHTML((String)orderLabels.get("customerLogonSearchType2")) );
      out.write(text184);
      out.print( UIUtil.toHTML((String)orderLabels.get("customerLogonSearchType3")) );
      out.write(text185);
      out.print( UIUtil.toHTML((String)orderLabels.get("customerLogonSearchType4")) );
      out.write(text186);
      out.print( UIUtil.toHTML((String)orderLabels.get("customerLogonSearchType5")) );
      out.write(text244);
      // Label for the maximum display field, after which the form closes.
      out.print( orderLabels.get("maximumDisplay") );
      out.write(text245);
      // Runs onLoad at once in browsers exposing document.all. onLoad calls initializeState, which
      // tells the parent frame that this content frame has loaded.
      out.write(text246);
      out.write(text247);
      out.write(text6);
      out.write(text3);
      out.write(text248);
      // LUS_Setup runs last, after the form and widget fields exist and while the document is
      // still being parsed, so its document.write adds the data iframe instead of replacing the
      // page.
      out.write(text249);
      out.write(text12);
      out.write(text250);
    } catch( Throwable t ) {
      // SkipPageException means rendering stopped on purpose, so it is neither reported nor
      // cleared. Any other Throwable discards buffered output when the writer has a buffer, then
      // goes to handlePageException.
      if( !(t instanceof SkipPageException)){
        if (_jspx_out != null && _jspx_out.getBufferSize() != 0) _jspx_out.clearBuffer();
        if (pageContext != null) pageContext.handlePageException(t);
      }
      // A WsSkipPageException prints its stack trace only when tracing is enabled.
      if( t instanceof WsSkipPageException )((WsSkipPageException)t).printStackTraceIfTraceEnabled();
    } finally {
      // The page context is released on every path, errors included, returning it to the factory
      // that created it.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }
}
