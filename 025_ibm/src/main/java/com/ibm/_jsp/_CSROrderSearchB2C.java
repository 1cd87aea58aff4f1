/*
 * Renders the customer-service order search page as one HTML document with its own client-side
 * validation and query-building script. _jspService runs in one pass. It sets the content type and
 * no-cache headers, gets or creates a request-scoped StoreLanguageBean, reads the command context,
 * locale, store and optional customerId, and looks up two localized label tables. It then writes
 * fixed text chunks interleaved with escaped labels, block-reason options, fulfillment-center
 * options and name rows ordered by locale. getUserLogon prefills the logon field from customerId.
 * Any failure other than a skip-page signal clears the buffered output and goes to the page
 * context's exception handler.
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

public final class _CSROrderSearchB2C extends HttpJspBase implements JspClassInformation {

    static final String fHeader = "";

    /**
     * Array returned by getDependants. Its single entry, filled in the static block below, names
     * the common tools include and joins further '^'-separated stamp fields to the path; the page
     * itself never reads them.
     */
    private static String[] _jspx_dependants = new String[1];

    static {
        _jspx_dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
    }

    /**
     * Returns the shared static array itself rather than a copy, so every caller sees the same
     * one-element array.
     */
    public String[] getDependants(){
        return _jspx_dependants;
    }

    /**
     * Version string reported through getVersionInformation; nothing in _jspService consults it.
     */
    private static java.lang.String _jspx_classVersion = new String("6.0.2.5");

    public java.lang.String getVersionInformation() { 
        return _jspx_classVersion;
    }

    /**
     * Fixed at false and reported as is by isDebugClassFile; nothing in this class changes it.
     */
    private static boolean _jspx_isDebugClassFile= false;

    public boolean isDebugClassFile() { 
        return _jspx_isDebugClassFile;
    }

    /**
     * chunk1 is two CRLF pairs and chunk2 is one. _jspService writes both many times to reproduce
     * blank lines, and once as the only output when a new StoreLanguageBean is created.
     */
    private static final char[] chunk1 = "\r\n\r\n".toCharArray();
    private static final char[] chunk2 = "\r\n".toCharArray();

    /**
     * Maps a member user ID to its logon ID so the page can prefill the customer logon field. A
     * null or empty userId returns "" at once, with no database access. Otherwise a
     * UserRegistrationDataBean is keyed by the ID and activated against the request, and its logon
     * ID is returned, with null turned into "". Every exception during activation is caught and
     * also yields "". The caller therefore always gets a non-null string it can pass to
     * UIUtil.toHTML, and an unknown ID just leaves the input blank.
     */
    public String getUserLogon(String userId, HttpServletRequest request)
{
    try {
        String logonId = null;
        UserRegistrationDataBean userBean = null;
        
        // The empty check comes before creating the bean, so the common case of no customerId
        // parameter (normalized to "" in _jspService) never activates anything.
        if ( (userId == null) || (userId.equals("")) ) {
            return "";
        }
        
        userBean = new UserRegistrationDataBean();
        userBean.setUserId(userId);
        // Activation fills the bean using the request's context and can throw; the catch below
        // turns that into an empty logon instead of an error page.
        DataBeanManager.activate(userBean, request);
        logonId = userBean.getLogonId();
        
        // Activation can leave the logon null, for instance for a user without a logon;
        // normalizing here keeps the caller's HTML escaping from receiving null.
        if (logonId == null) {
            logonId = "";
        }
        
        return logonId;
    } catch (Exception e) {
        return "";
    }
}

    /**
     * Start of the HTML head. The stylesheet href is left open so _jspService can print
     * UIUtil.getCSSFile(locale) between this chunk and chunk4.
     */
    private static final char[] chunk3 = "\r\n\r\n<HTML>\r\n<HEAD>\r\n<link rel=stylesheet href=\"".toCharArray();
    /**
     * Loads the shared Util.js and DateUtil.js scripts, whose functions (defined, alertDialog,
     * validDate, validateStartEndDateTime, showCalendar) the inline script calls. It also binds a
     * document-level click handler that hides the CalFrame calendar iframe, so any click outside
     * closes an open calendar.
     */
    private static final char[] chunk4 = "\" type=\"text/css\"> \r\n<TITLE></TITLE>\r\n<SCRIPT SRC=\"/wcs/javascript/tools/common/Util.js\"></SCRIPT>\r\n<SCRIPT SRC=\"/wcs/javascript/tools/common/DateUtil.js\"></SCRIPT>\r\n\r\n<SCRIPT FOR=document EVENT=\"onclick()\">\r\n\tdocument.all.CalFrame.style.display=\"none\";\r\n</SCRIPT>\r\n\r\n<SCRIPT LANGUAGE=\"JavaScript\">\r\n".toCharArray();
    /**
     * First part of the inline script. initializeState tells the parent frame the content frame
     * has loaded. The four setup functions point window.yearField, monthField and dayField at one
     * of the four date triples (order start/end, last-update start/end), so the shared calendar
     * writes into whichever triple's icon was clicked. trim strips only leading and trailing
     * spaces, not tabs. The chunk breaks off inside the isNumber loop header, just before its "<"
     * character, and chunk6 supplies the rest. _jspService writes the two chunks back to back, and
     * anything written between them would break the script.
     */
    private static final char[] chunk5 = "<!---- hide script from old browsers\r\n\r\nfunction initializeState()\r\n{\r\n\tparent.setContentFrameLoaded(true);\r\n}\r\n\r\nfunction savePanelData()\r\n{\r\n}\r\n\r\nfunction onLoad() {\r\n\tinitializeState();\r\n}\r\n\r\nfunction setupOrderDateSD()\r\n{\r\n\twindow.yearField = document.all.orderDateSDYear;\r\n\twindow.monthField = document.all.orderDateSDMonth;\r\n\twindow.dayField = document.all.orderDateSDDay;  \r\n}\r\n\r\nfunction setupOrderDateED()\r\n{\r\n\twindow.yearField = document.all.orderDateEDYear;\r\n\twindow.monthField = document.all.orderDateEDMonth;\r\n\twindow.dayField = document.all.orderDateEDDay;\r\n}\r\n\r\nfunction setupLastUpdateSD()\r\n{\r\n\twindow.yearField = document.all.lastUpdateSDYear;\r\n\twindow.monthField = document.all.lastUpdateSDMonth;\r\n\twindow.dayField = document.all.lastUpdateSDDay;  \r\n}\r\n\r\nfunction setupLastUpdateED()\r\n{\r\n\twindow.yearField = document.all.lastUpdateEDYear;\r\n\twindow.monthField = document.all.lastUpdateEDMonth;\r\n\twindow.dayField = document.all.lastUpdateEDDay;\r\n}\r\n\r\n\r\nfunction isEmpty(id) {\r\n    if (defined(id)){\r\n\t  return !id.match(/[^\\s]/);\r\n\t}\r\n\treturn true;\r\n}\r\n\r\nfunction trim(inString) {\r\n\tvar retString = inString;\r\n\tvar ch = retString.substring(0,1);\r\n \twhile(ch == \" \"){\r\n \t\tretString=retString.substring(1,retString.length);\r\n \t\tch=retString.substring(0,1);\r\n \t}\r\n \tch=retString.substring(retString.length-1,retString.length)\r\n \twhile(ch == \" \"){\r\n \t\tretString=retString.substring(0,retString.length-1);\r\n \t\tch=retString.substring(retString.length-1,retString.length);\t\r\n\t}\r\n\treturn retString;\r\n}\r\n\r\nfunction isNumber(word)\r\n{\r\n   \tvar numbers=\"0123456789\";\r\n   \tvar word=trim(word);\r\n\tfor (var i=0; i ".toCharArray();
    /**
     * Completes isNumber: after trim, every character must be one of the ten digits, so "12a"
     * returns false. The timestamp builders join year, month and day with "-" without zero
     * padding. Start dates get " 00:00:00.000000000" and end dates " 23:59:59.999999", so a range
     * covers its whole end day. validateEntries first tests whether every criterion is blank, with
     * orderState "all", no block choice and the not-fulfilled box unchecked counting as blank. If
     * so, it alerts and returns false. The chunk ends inside a quoted alertDialog argument that
     * the next printed label completes.
     */
    private static final char[] chunk6 = "< word.length; i++)\r\n\t{\r\n\t\tif (numbers.indexOf(word.charAt(i)) == -1) \r\n\t\treturn false;\r\n\t}\r\n\treturn true;\r\n}\r\n\r\nfunction createSDTimestampString(year, month, day)\r\n{\r\n\tvar returnString = year  + \"-\" +\r\n\t\t\t   month + \"-\" +\r\n\t\t\t   day   + \" 00:00:00.000000000\";\r\n\treturn returnString;\r\n}\r\n\r\nfunction createEDTimestampString(year, month, day)\r\n{\r\n         var returnString = year  + \"-\" +\r\n\t\t\t    month + \"-\" +\r\n\t\t\t    day   + \" 23:59:59.999999\";\r\n\treturn returnString;\r\n}\r\nfunction isOrgIdValid(word)\r\n{\r\n   \tvar numbers=\"-0123456789\";\r\n   \tvar word=trim(word);\r\n\tfor (var i=0; i < word.length; i++)\r\n\t{\r\n\t\tif (numbers.indexOf(word.charAt(i)) == -1) \r\n\t\treturn false;\r\n\t}\r\n\treturn true;\r\n}\r\n\r\nfunction validateStatus(){\r\n    return (document.orderFindForm.orderState.value == \"all\");\r\n}\r\n\r\nfunction checkBlock(){\r\n     return (document.orderFindForm.orderBlocked.value ==\"\");\r\n}\r\n\r\nfunction checkNotFulfillment(){\r\n   return (getNotFulfilled() == \"\");\r\n}\r\n\r\nfunction blockSelected(){\r\n  if (document.orderFindForm.orderBlocked.value == \"Y\"){\r\n     blockReasonLabel0.style.display=\"block\";\r\n     blockReason0.style.display=\"block\";\r\n  }else{\r\n     blockReasonLabel0.style.display=\"none\";\r\n     blockReason0.style.display=\"none\";  \r\n  }\r\n  document.all[\"orderBlockReason\"].options[0].selected = true; \r\n}\r\n\r\nfunction validateEntries()\r\n{\r\n    if (isEmpty(document.orderFindForm.orderId.value) && isEmpty(document.orderFindForm.userLogon.value) \r\n\t   && validateStatus() && isEmpty(document.orderFindForm.shipFirstName.value) && isEmpty(document.orderFindForm.shipLastName.value) \r\n\t   && isEmpty(document.orderFindForm.billFirstName.value) && isEmpty(document.orderFindForm.billLastName.value)\r\n\t   && isEmpty(document.orderFindForm.shipAddress1.value) && isEmpty(document.orderFindForm.shipZipcode.value)\r\n       && isEmpty(document.orderFindForm.billAddress1.value) && isEmpty(document.orderFindForm.billZipcode.value)\r\n \t   && isEmpty(document.orderFindForm.orgName.value) \r\n \t   && isEmpty(document.orderFindForm.ordersField1.value)\r\n \t   && isEmpty(document.orderFindForm.SKU.value)\r\n       && isEmpty(document.orderFindForm.orgField1.value) && isEmpty(document.orderFindForm.billCity.value)\r\n       && isEmpty(document.orderFindForm.fulfillmentCenterId.value) && isEmpty(document.orderFindForm.orderItemStatus.value)\r\n       && isEmpty(document.orderFindForm.protocolDataValue1.value)\r\n       && checkBlock() && checkNotFulfillment()\r\n\t   && isEmpty(document.orderFindForm.orderDateSDDay.value) && isEmpty(document.orderFindForm.orderDateSDMonth.value)\r\n\t   && isEmpty(document.orderFindForm.orderDateSDYear.value) && isEmpty(document.orderFindForm.orderDateEDDay.value)\r\n\t   && isEmpty(document.orderFindForm.orderDateEDMonth.value) && isEmpty(document.orderFindForm.orderDateEDYear.value)\r\n\t   && isEmpty(document.orderFindForm.lastUpdateSDDay.value) && isEmpty(document.orderFindForm.lastUpdateSDMonth.value)\r\n\t   && isEmpty(document.orderFindForm.lastUpdateSDYear.value) && isEmpty(document.orderFindForm.lastUpdateEDDay.value)\r\n\t   && isEmpty(document.orderFindForm.lastUpdateEDMonth.value) && isEmpty(document.orderFindForm.lastUpdateEDYear.value)\r\n\t   && isEmpty(document.orderFindForm.firstName.value) && isEmpty(document.orderFindForm.lastName.value)  \r\n\t   && isEmpty(document.orderFindForm.address1.value) && isEmpty(document.orderFindForm.zipcode.value) \r\n\t   && isEmpty(document.orderFindForm.city.value) \r\n\t   && isEmpty(document.orderFindForm.email1.value) && isEmpty(document.orderFindForm.phone1.value) \r\n \t    ) {\r\n\t\talertDialog('".toCharArray();
    /**
     * Closes the no-criteria alert. When an order number is entered it must be all digits; the
     * message comes from findDialogInvalidNumber, escaped with toJavaScript because it lands
     * inside a single-quoted JavaScript string.
     */
    private static final char[] chunk7 = "');\r\n\t\treturn false;\r\n\t} else {\r\n\t\r\n\t\t//validate order number\r\n\t\tif (!isEmpty(document.orderFindForm.orderId.value)) {\r\n\t\t\tif (!isNumber(document.orderFindForm.orderId.value)) {\r\n\t\t\t\talertDialog ('".toCharArray();
    /**
     * The start order date is checked only when at least one of its three parts is filled.
     * validDate receives year, month and day in that order, so a partly filled triple such as a
     * year alone is rejected rather than ignored.
     */
    private static final char[] chunk8 = "');\r\n\t\t\t\treturn false;\r\n\t\t\t}   \r\n\t\t}\r\n\t\r\n\t\t//validate order date SD\r\n\t\tif (!isEmpty(document.orderFindForm.orderDateSDDay.value) || !isEmpty(document.orderFindForm.orderDateSDMonth.value) \r\n\t\t    || !isEmpty(document.orderFindForm.orderDateSDYear.value) ) {\r\n\t    \t\tif ( !validDate(document.orderFindForm.orderDateSDYear.value, document.orderFindForm.orderDateSDMonth.value, document.orderFindForm.orderDateSDDay.value) ) {\r\n\t\t\t\talertDialog ('".toCharArray();
    /**
     * Same rule as the start date, applied to the end-of-order-date triple.
     */
    private static final char[] chunk9 = "');\r\n\t\t\t\treturn false;\r\n\t\t\t}\r\n\t\t}\r\n\t\t\r\n\t\t//validate order date ED\r\n\t\tif (!isEmpty(document.orderFindForm.orderDateEDDay.value) || !isEmpty(document.orderFindForm.orderDateEDMonth.value) \r\n\t\t    || !isEmpty(document.orderFindForm.orderDateEDYear.value) ) {\r\n\t    \t\tif ( !validDate(document.orderFindForm.orderDateEDYear.value, document.orderFindForm.orderDateEDMonth.value, document.orderFindForm.orderDateEDDay.value) ) {\r\n\t\t\t\talertDialog ('".toCharArray();
    /**
     * The range check runs only when both start and end years are present, passing nulls for the
     * two time arguments. A start year alone or an end year alone skips the comparison and gives
     * an open-ended range.
     */
    private static final char[] chunk10 = "');\r\n\t\t\t\treturn false;\r\n         }\r\n\t\t}\r\n\t\t\r\n\t\t//validate order date start date < end date\r\n\t\tif (!isEmpty(document.orderFindForm.orderDateSDYear.value) && !isEmpty(document.orderFindForm.orderDateEDYear.value) ) {\r\n\t\t\tif ( !validateStartEndDateTime(document.orderFindForm.orderDateSDYear.value, document.orderFindForm.orderDateSDMonth.value, document.orderFindForm.orderDateSDDay.value, document.orderFindForm.orderDateEDYear.value, document.orderFindForm.orderDateEDMonth.value, document.orderFindForm.orderDateEDDay.value, null, null) ) {\r\n\t\t\t\talertDialog ('".toCharArray();
    /**
     * ordersField1 must be all digits when filled. Its row is rendered hidden further down, but
     * the script still reads and validates it, so any value set into it must stay numeric.
     */
    private static final char[] chunk11 = "');\r\n\t\t\t\treturn false;\r\n\t\t\t}\r\n\t\t}\r\n\t\t\r\n\r\n\t\t// Validate ordersField1 is a number\r\n\t  \tif (!isEmpty(document.orderFindForm.ordersField1.value)) {\r\n\t     \tif (!isNumber(document.orderFindForm.ordersField1.value)) {\r\n\t        \talertDialog ('".toCharArray();
    /**
     * Start-of-last-update date, validated with the same any-part-filled rule as the order dates.
     */
    private static final char[] chunk12 = "');\r\n\t            return false;\r\n\t\t\t}   \r\n\t  \t}\r\n\r\n      \t\r\n\t\t//validate last update SD\r\n\t\tif (!isEmpty(document.orderFindForm.lastUpdateSDDay.value) || !isEmpty(document.orderFindForm.lastUpdateSDMonth.value) \r\n\t\t    || !isEmpty(document.orderFindForm.lastUpdateSDYear.value)  ) {\r\n\t    \t\tif ( !validDate(document.orderFindForm.lastUpdateSDYear.value, document.orderFindForm.lastUpdateSDMonth.value, document.orderFindForm.lastUpdateSDDay.value) ) {\r\n\t\t\t\talertDialog ('".toCharArray();
    /**
     * End-of-last-update date, same rule.
     */
    private static final char[] chunk13 = "');\r\n\t\t\t\treturn false;\r\n\t\t\t}\r\n\t\t}\r\n\t\t\r\n\t\t//validate last update ED\r\n\t\tif (!isEmpty(document.orderFindForm.lastUpdateEDDay.value) || !isEmpty(document.orderFindForm.lastUpdateEDMonth.value) \r\n\t\t    || !isEmpty(document.orderFindForm.lastUpdateEDYear.value) ) {\r\n\t    \t\tif ( !validDate(document.orderFindForm.lastUpdateEDYear.value, document.orderFindForm.lastUpdateEDMonth.value, document.orderFindForm.lastUpdateEDDay.value) ) {\r\n\t\t\t\talertDialog ('".toCharArray();
    /**
     * Last-update range comparison, again run only when both years are present.
     */
    private static final char[] chunk14 = "');\r\n\t\t\t\treturn false;\r\n\t\t\t}\r\n\t\t}\r\n\t\t\r\n\t\t//validate last update start date < end date\r\n\t\tif (!isEmpty(document.orderFindForm.lastUpdateSDYear.value) && !isEmpty(document.orderFindForm.lastUpdateEDYear.value) ) {\r\n\t\t\tif ( !validateStartEndDateTime(document.orderFindForm.lastUpdateSDYear.value, document.orderFindForm.lastUpdateSDMonth.value, document.orderFindForm.lastUpdateSDDay.value, document.orderFindForm.lastUpdateEDYear.value, document.orderFindForm.lastUpdateEDMonth.value, document.orderFindForm.lastUpdateEDDay.value, null, null) ) {\r\n\t\t\t\talertDialog ('".toCharArray();
    /**
     * Account validation applies only when protocolDataName1 equals "account", which the hidden
     * input in chunk76 always sets. The value must then be digits and at least five characters
     * long. Since the input's maxlength is 5, in practice exactly five digits: "1234" is rejected
     * and "12345" passes.
     */
    private static final char[] chunk15 = "');\r\n\t\t\t\treturn false;\r\n\t\t\t}\r\n\t\t}\t\r\n\t\t\r\n\t   //validate the account number\r\n\t   if(!isEmpty(document.orderFindForm.protocolDataValue1.value) && (document.orderFindForm.protocolDataName1.value == \"account\")){\r\n\t\t    if(!isNumber(document.orderFindForm.protocolDataValue1.value) || document.orderFindForm.protocolDataValue1.value.length <5){\r\n\t\t    \talertDialog('".toCharArray();
    /**
     * The maximum-to-display field is checked only when it differs from the default "100", the
     * value the input starts with and clearAdvancedFields restores. A changed value must be digits
     * and must not be exactly "0".
     */
    private static final char[] chunk16 = "');\r\n\t\t     \treturn false;\r\n\t\t    }\r\n\t   }\r\n\r\n\t\t//validate maximum number to display\r\n\t\tif ( document.orderFindForm.fetchSize.value != \"100\" ) {\r\n\t\t\tif ( !isNumber(document.orderFindForm.fetchSize.value) || document.orderFindForm.fetchSize.value == \"0\") {\r\n\t\t\t\talertDialog ('".toCharArray();
    /**
     * Ends validateEntries with true when no check failed. getNotFulfilled maps the checkbox to
     * "Yes" or "". findAction runs validation, then builds urlPara for the dynamic list view with
     * a page size of 24 starting at index 0. The if test compares a string literal with "".
     * _jspService prints the server-side customerId into that literal, so the branch is decided
     * when the page is rendered, not by anything the user types.
     */
    private static final char[] chunk17 = "');\r\n\t\t\t\treturn false;\r\n\t\t\t}\r\n\t\t}\r\n\t}\r\n\treturn true;\r\n}\r\n\r\nfunction getNotFulfilled(){\r\n   if ( document.orderFindForm.ordersNotFulfilled.checked){\r\n      return \"Yes\";\r\n   }\r\n   return \"\";\r\n}\r\n\r\nfunction findAction() {\r\n\tif (validateEntries() == true) {\r\n\t\turl = \'/webapp/wcs/tools/servlet/NewDynamicListView\';\r\n\t\tvar urlPara = new Object();\r\n\t\turlPara.listsize=\'24\';\r\n\t\turlPara.startindex=\'0\';\r\n\t\tif (\"".toCharArray();
    /**
     * A non-empty customerId selects the admin list action file and an empty one selects the plain
     * list. For example, a request without a customerId parameter is normalized to "" and gets the
     * plain list. The same customerId is printed a second time, as urlPara.customerId.
     */
    private static final char[] chunk18 = "\" != \"\") {\r\n   \t\t\turlPara.ActionXMLFile=\'order.csadminOrderListB2C\';\r\n\t\t} else {\r\n     \t\turlPara.ActionXMLFile=\'order.csOrderListB2C\';\r\n\r\n\t\t}\r\n  \t\turlPara.cmd=\'OrderListViewB2C\';\r\n  \t\turlPara.customerId = \"".toCharArray();
    /**
     * Copies every form value and its search-type selector into urlPara by field name.
     * paymentDataSize is 1 with name and value when an account number was entered, else 0. Each of
     * the four timestamps is added only when its year is non-empty, built from the matching
     * triple. Results are ordered by order ID. The final call opens top.setContent with a string
     * literal that _jspService fills with the findResultBCT label.
     */
    private static final char[] chunk19 = "\";\r\n  \t\turlPara.orderId=document.orderFindForm.orderId.value;\r\n  \t\turlPara.userLogon=document.orderFindForm.userLogon.value;\r\n        urlPara.orderStatus=document.orderFindForm.orderState.value;\r\n  \t\turlPara.orderType=document.orderFindForm.orderType.value;\r\n  \t\turlPara.blocked=document.orderFindForm.orderBlocked.value;\r\n  \t\turlPara.blockReason=document.orderFindForm.orderBlockReason.value;\r\n  \t\turlPara.fulfillmentCenterId=document.orderFindForm.fulfillmentCenterId.value;\r\n  \t\turlPara.orderItemStatus=document.orderFindForm.orderItemStatus.value;\r\n  \t\tif( !isEmpty(document.orderFindForm.protocolDataValue1.value) ) {\r\n\t  \t\turlPara.paymentDataSize=1;\r\n  \t\t\turlPara.paymentData_name_1=document.orderFindForm.protocolDataName1.value;\r\n  \t\t\turlPara.paymentData_value_1=document.orderFindForm.protocolDataValue1.value;\r\n  \t\t} else {\r\n  \t\t    urlPara.paymentDataSize=0;\r\n  \t\t}\r\n  \t\t   \r\n  \t\t   \t\t//pass shipAddress1 and shipZipCode and Organization name\r\n\t\turlPara.shipFirstName\t\t= document.orderFindForm.shipFirstName.value;\r\n\t\turlPara.shipFirstNameSearchType\t= document.orderFindForm.shipFirstNameSearchType.value;\r\n\t\turlPara.shipLastName\t\t= document.orderFindForm.shipLastName.value;\r\n\t\turlPara.shipLastNameSearchType\t= document.orderFindForm.shipLastNameSearchType.value;\r\n\t\turlPara.shipAddress1\t\t= document.orderFindForm.shipAddress1.value;\r\n\t\turlPara.shipAddress1SearchType\t= document.orderFindForm.shipAddress1SearchType.value;\r\n\t\turlPara.shipCity\t\t= document.orderFindForm.shipCity.value;\r\n\t\turlPara.shipCitySearchType\t= document.orderFindForm.shipCitySearchType.value;\r\n\t\turlPara.shipZipcode\t\t\t= document.orderFindForm.shipZipcode.value;\r\n\t\turlPara.shipZipcodeSearchType\t= document.orderFindForm.shipZipcodeSearchType.value;\r\n\t\turlPara.orgName\t= document.orderFindForm.orgName.value;\r\n\t\turlPara.orgNameSearchType\t= document.orderFindForm.orgNameSearchType.value;\r\n\t\turlPara.ordersField1\t= document.orderFindForm.ordersField1.value;\r\n\t\turlPara.orgField1SearchType\t= document.orderFindForm.orgField1SearchType.value;\r\n\t\turlPara.orgField1\t= document.orderFindForm.orgField1.value;\r\n\t\turlPara.SKU\t= document.orderFindForm.SKU.value;\r\n\t\turlPara.ordersNotFulfilled\t= getNotFulfilled();\r\n  \t\t\r\n  \t\t//pass billAddress1 and shipZipCode \r\n\t\turlPara.billFirstName\t\t= document.orderFindForm.billFirstName.value;\r\n\t\turlPara.billFirstNameSearchType\t= document.orderFindForm.billFirstNameSearchType.value;\r\n\t\turlPara.billLastName\t\t= document.orderFindForm.billLastName.value;\r\n\t\turlPara.billLastNameSearchType\t= document.orderFindForm.billLastNameSearchType.value;\r\n\t\turlPara.billAddress1\t\t= document.orderFindForm.billAddress1.value;\r\n\t\turlPara.billAddress1SearchType\t= document.orderFindForm.billAddress1SearchType.value;\r\n\t\turlPara.billCity\t\t= document.orderFindForm.billCity.value;\r\n\t\turlPara.billCitySearchType\t= document.orderFindForm.billCitySearchType.value;\r\n\t\turlPara.billZipcode\t\t\t= document.orderFindForm.billZipcode.value;\r\n\t\turlPara.billZipcodeSearchType\t= document.orderFindForm.billZipcodeSearchType.value;   \r\n  \t\t \t\t\r\n  \t\turlPara.orderby=\'orderid\';\r\n  \t\t\r\n  \t\t//pass new parameters\r\n  \t\turlPara.userLogonSearchType\t= document.orderFindForm.customerLogonSearchType.value;\r\n  \t\turlPara.fetchSize\t\t= document.orderFindForm.fetchSize.value;\r\n  \t\t\r\n\t\tif ( !isEmpty(document.orderFindForm.orderDateSDYear.value) )\r\n  \t\t\turlPara.orderDateSD = createSDTimestampString(document.orderFindForm.orderDateSDYear.value, document.orderFindForm.orderDateSDMonth.value, document.orderFindForm.orderDateSDDay.value);\r\n  \t\t\r\n  \t\tif ( !isEmpty(document.orderFindForm.orderDateEDYear.value) )\r\n\t\t\turlPara.orderDateED = createEDTimestampString(document.orderFindForm.orderDateEDYear.value, document.orderFindForm.orderDateEDMonth.value, document.orderFindForm.orderDateEDDay.value);\r\n  \t\t\r\n  \t\tif ( !isEmpty(document.orderFindForm.lastUpdateSDYear.value) )\r\n  \t\t\turlPara.lastUpdateSD = createSDTimestampString(document.orderFindForm.lastUpdateSDYear.value, document.orderFindForm.lastUpdateSDMonth.value, document.orderFindForm.lastUpdateSDDay.value);\r\n  \t\t\r\n  \t\tif ( !isEmpty(document.orderFindForm.lastUpdateEDYear.value) )\r\n  \t\t\turlPara.lastUpdateED = createEDTimestampString(document.orderFindForm.lastUpdateEDYear.value, document.orderFindForm.lastUpdateEDMonth.value, document.orderFindForm.lastUpdateEDDay.value);\r\n\t\t\r\n  \t\turlPara.firstName\t\t= document.orderFindForm.firstName.value;\r\n\t\turlPara.firstNameSearchType\t= document.orderFindForm.firstNameSearchType.value;\r\n\t\turlPara.lastName\t\t= document.orderFindForm.lastName.value;\r\n\t\turlPara.lastNameSearchType\t= document.orderFindForm.lastNameSearchType.value;\r\n\t\turlPara.address1\t\t= document.orderFindForm.address1.value;\r\n\t\turlPara.address1SearchType\t= document.orderFindForm.address1SearchType.value;\r\n\t\turlPara.city\t\t= document.orderFindForm.city.value;\r\n\t\turlPara.citySearchType\t= document.orderFindForm.citySearchType.value;\r\n\t\turlPara.zipcode\t\t\t= document.orderFindForm.zipcode.value;\r\n\t\turlPara.zipcodeSearchType\t= document.orderFindForm.zipcodeSearchType.value;\r\n\t\turlPara.email1\t\t\t= document.orderFindForm.email1.value;\r\n\t\turlPara.email1SearchType\t= document.orderFindForm.email1SearchType.value;\r\n\t\turlPara.phone1\t\t\t= document.orderFindForm.phone1.value;\r\n\r\n\r\n\t\t\r\n\t\ttop.setContent(\"".toCharArray();
    /**
     * Passes the label, URL and parameters to top.setContent and returns true; validation failure
     * returns false and nothing is sent. cancelAction steps back through the top frame.
     * clearAdvancedFields puts every select in the advanced block back on its first option, blanks
     * the text fields, unchecks the box and restores fetchSize to "100". toggleDiv shows the
     * advanced block, or hides it and clears it, so hiding the block discards the criteria entered
     * there. The chunk then opens the body and the calendar iframe's title attribute.
     */
    private static final char[] chunk20 = "\",url,true, urlPara);     \r\n\t\treturn true;\r\n\t}\r\n\treturn false;\r\n}\r\n\r\nfunction cancelAction() {\r\n\ttop.goBack();\r\n}\r\n\r\nfunction clearAdvancedFields() {\r\n\t\r\n           document.all[\"orderType\"].options[0].selected = true;\r\n\t       document.all[\"orderState\"].options[0].selected = true;\r\n\t       document.all[\"orderBlocked\"].options[0].selected = true;\r\n\t       document.all[\"orderBlockReason\"].options[0].selected = true;\r\n\t       document.all[\"fulfillmentCenterId\"].options[0].selected = true;\r\n\t       document.all[\"orderItemStatus\"].options[0].selected = true;\r\n\t       blockReasonLabel0.style.display=\"none\";\r\n           blockReason0.style.display=\"none\";\r\n           document.all[\"protocolDataValue1\"].value=\"\";\r\n           document.all[\"shipFirstName\"].value = \"\";\r\n\t       document.all[\"shipLastName\"].value = \"\";\r\n\t       document.all[\"shipAddress1\"].value = \"\";\r\n\t       document.all[\"shipZipcode\"].value = \"\";\r\n           document.all[\"shipFirstName\"].value = \"\";\r\n\t       document.all[\"billLastName\"].value = \"\";\r\n\t       document.all[\"billAddress1\"].value = \"\";\r\n\t       document.all[\"billCity\"].value = \"\";\r\n\t       document.all[\"billZipcode\"].value = \"\";\r\n\t       document.all[\"orgName\"].value = \"\";\r\n\t       document.all[\"ordersField1\"].value = \"\";\r\n\t       document.all[\"orgField1\"].value = \"\";\r\n\t       document.all[\"ordersNotFulfilled\"].checked = false;\r\n\t       document.all[\"SKU\"].value = \"\";\r\n\r\n\tdocument.all[\"orderDateSDDay\"].value = \"\";\r\n\tdocument.all[\"orderDateSDMonth\"].value = \"\";\r\n\tdocument.all[\"orderDateSDYear\"].value = \"\";\r\n\tdocument.all[\"orderDateEDDay\"].value = \"\";\r\n\tdocument.all[\"orderDateEDMonth\"].value = \"\";\r\n\tdocument.all[\"orderDateEDYear\"].value = \"\";\r\n\tdocument.all[\"lastUpdateSDDay\"].value = \"\";\r\n\tdocument.all[\"lastUpdateSDMonth\"].value = \"\";\r\n\tdocument.all[\"lastUpdateSDYear\"].value = \"\";\r\n\tdocument.all[\"lastUpdateEDDay\"].value = \"\";\r\n\tdocument.all[\"lastUpdateEDMonth\"].value = \"\";\r\n\tdocument.all[\"lastUpdateEDYear\"].value = \"\";\r\n\tdocument.all[\"firstName\"].value = \"\";\r\n\tdocument.all[\"lastName\"].value = \"\";\r\n\tdocument.all[\"address1\"].value = \"\";\r\n\tdocument.all[\"city\"].value = \"\";\r\n\tdocument.all[\"zipcode\"].value = \"\";\r\n\tdocument.all[\"email1\"].value = \"\";\r\n\tdocument.all[\"phone1\"].value = \"\";\t\r\n\tdocument.all[\"fetchSize\"].value = \"100\";\r\n}\r\n\r\nfunction toggleDiv() {\r\n\tvar division = document.all[\"advancedOptionsDivision\"];\r\n\t\t\r\n\tif (division.style.display == \"none\") {\r\n\t\tdivision.style.display = \"block\";\r\n\t} else {\r\n\t\tdivision.style.display = \"none\";\r\n\t\tclearAdvancedFields();\r\n\t}\r\n}\r\n\t\r\n// -->\r\n</SCRIPT>\r\n</HEAD>\r\n\r\n\r\n<BODY CLASS=content ONLOAD=\"initializeState();\">\r\n<IFRAME \r\n\ttitle=\'".toCharArray();
    /**
     * The calendar iframe starts hidden and absolutely positioned and loads the shared Calendar
     * page; the document click handler from chunk4 hides it again. The page heading follows.
     */
    private static final char[] chunk21 = "\'  \r\n\tSTYLE=\'display:none;position:absolute;width:198;height:230;z-index=10\' \r\n\tID=\'CalFrame\' \r\n\tMARGINHEIGHT=0 MARGINWIDTH=0 NORESIZE FRAMEBORDER=0 SCROLLING=NO \r\n\tSRC=\'/webapp/wcs/tools/servlet/tools/common/Calendar.jsp\' >\r\n</IFRAME>\r\n\r\n<H1>".toCharArray();
    private static final char[] chunk22 = "</H1>\r\n<P>".toCharArray();
    /**
     * Opens the orderFindForm form. All script access uses document.orderFindForm.<name>, so input
     * names here must match the names used in validateEntries, findAction and clearAdvancedFields.
     */
    private static final char[] chunk23 = "\r\n<FORM NAME=\"orderFindForm\">\r\n<TABLE>\r\n  <TBODY>\r\n    <TR>\r\n      <TD><label for=\"orderId1\">".toCharArray();
    /**
     * The order number input allows at most nine characters, and validateEntries additionally
     * requires digits only.
     */
    private static final char[] chunk24 = "</label></TD>\r\n    </TR>\r\n    <TR>\r\n      <TD><INPUT size=\"9\" type=\"text\" maxlength=\"9\" id=\"orderId1\" name=\"orderId\"></TD>\r\n    </TR>\r\n    <TR>\r\n      <TD></TD>\r\n    </TR>\r\n    <TR>\r\n      <TD><label for=\"custName\">".toCharArray();
    /**
     * The logon input's value attribute is left open; _jspService prints the escaped result of
     * getUserLogon into it.
     */
    private static final char[] chunk25 = "</label></TD>\r\n      <TD></TD>\r\n    </TR>\r\n    <TR>\r\n      <TD><INPUT size=\"31\" type=\"text\" maxlength=\"31\" id=\"custName\" name=\"userLogon\" value=\"".toCharArray();
    /**
     * The logon search-type select has five options, values 1 to 5, with 1 preselected. Option
     * text comes from the customerLogonSearchType1 to 5 labels, and chunk27 to chunk30 supply the
     * separators between options 2 to 5.
     */
    private static final char[] chunk26 = "\"></TD>\r\n      <TD>\r\n        <label for=\"custNameSearchType1\"><select name=\"customerLogonSearchType\" id=\"custNameSearchType1\">\r\n\t  <option value=\"1\" selected >".toCharArray();
    /**
     * chunk27 to chunk30 are shared separators: every search-type select on the page reuses them
     * to emit options 2 to 5, so editing one changes all of those selects.
     */
    private static final char[] chunk27 = "</option>\r\n\t  <option value=\"2\">".toCharArray();
    private static final char[] chunk28 = "</option>\r\n\t  <option value=\"3\">".toCharArray();
    private static final char[] chunk29 = "</option>\r\n\t  <option value=\"4\">".toCharArray();
    private static final char[] chunk30 = "</option>\r\n\t  <option value=\"5\">".toCharArray();
    /**
     * Closes the logon select and adds the link that runs toggleDiv to show or hide the advanced
     * options.
     */
    private static final char[] chunk31 = "</option>\r\n        </select></label>            \r\n      </TD>\r\n    </TR>\r\n    <TR>\r\n      <TD></TD>\r\n    </TR>\r\n    <TR>\r\n      <TD>\r\n      <BR>\r\n      <a href=\'javascript:onclick=toggleDiv()\' ><U>".toCharArray();
    /**
     * The advanced block starts hidden; its criteria reach the search only after toggleDiv shows
     * it and the user fills them in.
     */
    private static final char[] chunk32 = "</U></a>\r\n      <BR>\r\n      </TD>\r\n    </TR>\r\n  </TBODY>\r\n</TABLE>\r\n\r\n<DIV ID=\"advancedOptionsDivision\" STYLE=\"display:none;\">\r\n        \r\n    <TABLE>\r\n    <TR>\r\n      <TD><label for=\"status1\">".toCharArray();
    /**
     * The order status select begins with an "all" option that has no text; validateStatus treats
     * that value as no criterion. Each further option's text comes from the label keyed by the
     * same single letter as its value.
     */
    private static final char[] chunk33 = "</label></TD>\r\n    </TR>\r\n    <TR>\r\n      <TD>\r\n      \t<SELECT name=\"orderState\" id=\"status1\">\r\n      \t\t<OPTION value=\"all\"></OPTION>\r\n      \t\t<OPTION value=\"I\">".toCharArray();
    private static final char[] chunk34 = "</OPTION>\r\n      \t\t<OPTION value=\"W\">".toCharArray();
    private static final char[] chunk35 = "</OPTION>\r\n      \t\t<OPTION value=\"N\">".toCharArray();
    private static final char[] chunk36 = "</OPTION>    \t\t\r\n      \t\t<OPTION value=\"M\">".toCharArray();
    private static final char[] chunk37 = "</OPTION>\r\n      \t\t<OPTION value=\"B\">".toCharArray();
    private static final char[] chunk38 = "</OPTION>  \r\n      \t\t<OPTION value=\"C\">".toCharArray();
    private static final char[] chunk39 = "</OPTION>\r\n      \t\t<OPTION value=\"E\">".toCharArray();
    private static final char[] chunk40 = "</OPTION>\r\n      \t\t<OPTION value=\"R\">".toCharArray();
    private static final char[] chunk41 = "</OPTION>\r\n      \t\t<OPTION value=\"S\">".toCharArray();
    private static final char[] chunk42 = "</OPTION>\r\n     \t\t<OPTION value=\"D\">".toCharArray();
    private static final char[] chunk43 = "</OPTION>\r\n      \t\t<OPTION value=\"L\">".toCharArray();
    private static final char[] chunk44 = "</OPTION>\r\n      \t\t<OPTION value=\"T\">".toCharArray();
    private static final char[] chunk45 = "</OPTION>\r\n      \t\t<OPTION value=\"A\">".toCharArray();
    private static final char[] chunk46 = "</OPTION>      \t\t\r\n      \t\t<OPTION value=\"F\">".toCharArray();
    private static final char[] chunk47 = "</OPTION>\r\n      \t\t<OPTION value=\"G\">".toCharArray();
    private static final char[] chunk48 = "</OPTION>\r\n      \t\t<OPTION value=\"X\">".toCharArray();
    private static final char[] chunk49 = "</OPTION>\r\n      \t</SELECT>\t\r\n      </TD>\r\n    </TR>\r\n      <TR>      \r\n        <TD><label for=\"orderitemstatus\">".toCharArray();
    /**
     * The order item status select begins with an empty, preselected option that counts as no
     * criterion. Option text comes from labels named AOPOrderItem plus the option's letter.
     */
    private static final char[] chunk50 = "</label></TD>\r\n      </TR>\r\n      \r\n      <TR>\r\n        <TD>\r\n            <SELECT name=\"orderItemStatus\" id=\"orderitemstatus\">\r\n      \t\t    <OPTION value=\"\" selected=\"selected\"></OPTION>\r\n\t      \t\t<OPTION value=\"I\">".toCharArray();
    private static final char[] chunk51 = "</OPTION>\r\n\t      \t\t<OPTION value=\"B\">".toCharArray();
    private static final char[] chunk52 = "</OPTION>  \r\n    \t  \t\t<OPTION value=\"C\">".toCharArray();
    private static final char[] chunk53 = "</OPTION>\r\n      \t\t\t<OPTION value=\"R\">".toCharArray();
    private static final char[] chunk54 = "</OPTION>\r\n\t      \t\t<OPTION value=\"S\">".toCharArray();
    private static final char[] chunk55 = "</OPTION>\r\n    \t  \t\t<OPTION value=\"F\">".toCharArray();
    private static final char[] chunk56 = "</OPTION>\r\n      \t\t\t<OPTION value=\"G\">".toCharArray();
    private static final char[] chunk57 = "</OPTION>\r\n      \t\t\t<OPTION value=\"H\">".toCharArray();
    /**
     * The hidden orderType input is fixed at "ORD", so findAction always sends that order type.
     * The SKU label follows.
     */
    private static final char[] chunk58 = "</OPTION>\r\n            </SELECT>\t\r\n        </TD>\r\n      </TR>\r\n      \r\n      <TR>\r\n      \t<TD>\r\n      \t\t<INPUT type=\"hidden\" name=\"orderType\" value=\"ORD\" id=\"orderType\"/>\r\n      \t</TD>\r\n      </TR>\r\n      \r\n      <TR>    \r\n        <TD><label for=\"SKU1\">".toCharArray();
    private static final char[] chunk59 = "</label></TD>\r\n      </TR>\r\n      <TR>\r\n        <TD><INPUT size=\"30\" type=\"text\" maxlength=\"64\" id=\"SKU1\" name=\"SKU\"></TD>\r\n      </TR>\r\n   </TABLE>\r\n   <TABLE>\r\n      <TR>\r\n        <TD><label for=\"orderBlocked1\">".toCharArray();
    /**
     * The block status select runs blockSelected on change. Its empty first option counts as no
     * criterion; N and Y follow.
     */
    private static final char[] chunk60 = "</label></TD>\r\n      </TR>\r\n      <TR>\r\n        <TD>\r\n            <SELECT name=\"orderBlocked\" id=\"orderBlocked1\" onchange=\"blockSelected()\">\r\n                <OPTION value=\"\" selected=\"selected\"></OPTION>\r\n      \t\t    <OPTION value=\"N\">".toCharArray();
    private static final char[] chunk61 = "</OPTION>\r\n      \t\t    <OPTION value=\"Y\">".toCharArray();
    /**
     * The block reason label cell starts hidden; blockSelected shows it only while "Y" is
     * selected.
     */
    private static final char[] chunk62 = "</OPTION>\r\n            </SELECT>\t\r\n        </TD>\r\n      </TR>\r\n\r\n      <TR>\r\n        <TD id = blockReasonLabel0 style=\"display:none\"><label for=\"orderBlockReason1\" >".toCharArray();
    /**
     * The block reason select starts with an "all" option. blockSelected and clearAdvancedFields
     * both reselect option 0, so this option must stay first.
     */
    private static final char[] chunk63 = "</label></TD>\r\n      </TR>\r\n      <TR>\r\n        <TD id = blockReason0 style=\"display:none\">\r\n            <SELECT name=\"orderBlockReason\" id=\"orderBlockReason1\">\r\n      \t\t    <OPTION value=\"all\" selected=\"selected\"></OPTION>\r\n      \t\t    ".toCharArray();
    /**
     * Emitted into the page output as an HTML comment; it has no effect on the form.
     */
    private static final char[] chunk64 = "<!-- here need use new listdatabean -->".toCharArray();
    private static final char[] chunk65 = "\r\n  ".toCharArray();
    /**
     * chunk66 to chunk68 frame one block reason option each. The value attribute is written
     * without quotes and the text is the code ID, two spaces, then its description.
     */
    private static final char[] chunk66 = "    \t\t   \r\n      \t   <OPTION value=".toCharArray();
    private static final char[] chunk67 = ">".toCharArray();
    private static final char[] chunk68 = "</OPTION>\r\n  ".toCharArray();
    /**
     * Closes the block reason select and adds the not-fulfilled checkbox, whose value "Yes"
     * matches what getNotFulfilled returns.
     */
    private static final char[] chunk69 = "\r\n      \t    </SELECT>\t\r\n        </TD>\r\n    </TR>\r\n    <tr> \r\n       <td>\r\n           <input type=\"checkbox\" name=\"ordersNotFulfilled\" value=\"Yes\" id=\"ordersNotFulfilled1\"/><label for=\"ordersNotFulfilled1\">".toCharArray();
    private static final char[] chunk70 = "</label>\r\n       </td>\r\n    </tr> \r\n    <TR>\r\n      <TD><label for=\"fulfillmentCenter\">".toCharArray();
    /**
     * The fulfillment center select begins with an empty option that validateEntries treats as no
     * criterion.
     */
    private static final char[] chunk71 = "</label></TD>\r\n    </TR>\r\n\r\n    <TR>\r\n      <TD>\r\n      \t<SELECT name=\"fulfillmentCenterId\" id=\"fulfillmentCenter\">\r\n      \t\t<OPTION value=\"\"></OPTION>\r\n      \t\t".toCharArray();
    /**
     * chunk72 to chunk74 frame one fulfillment center option. _jspService prints the row's element
     * 1 into the value attribute and element 0 as the visible text.
     */
    private static final char[] chunk72 = "\r\n\t\t\t\t\t<OPTION value=\"".toCharArray();
    private static final char[] chunk73 = "\">".toCharArray();
    private static final char[] chunk74 = "</OPTION>\r\n\t\t\t\t\r\n\t\t\t".toCharArray();
    /**
     * Closes the fulfillment select and starts the account row. The empty label for
     * protocolDataName1 pairs with the hidden input below.
     */
    private static final char[] chunk75 = "\r\n      \t</SELECT>\t\r\n      </TD>\r\n    </TR>\r\n    </TABLE>\r\n    <TABLE>    \r\n    <TR>\r\n      <TD>\r\n      \t<label for=\"protocolDataName1\"></label>\r\n      \t<label for=\"protocolDataValue1\">".toCharArray();
    /**
     * The hidden protocolDataName1 is fixed at "account", which enables the five-digit rule in
     * validateEntries. The chunk then opens the order date table's header cell.
     */
    private static final char[] chunk76 = "</label>\r\n      </TD>\r\n    </TR>\r\n    <TR>\r\n      <TD>\r\n      \t<INPUT type=\"hidden\" name=\"protocolDataName1\" value=\"account\" id=\"protocolDataName1\"/>\r\n      \t<INPUT size=\"5\" type=\"text\" maxlength=\"5\" id=\"protocolDataValue1\" name=\"protocolDataValue1\"/>\r\n      </TD>\r\n    </TR>\r\n    </TABLE>\r\n\r\n\r\n\r\n    <TABLE>\r\n    <TR>\r\n      <TD COLSPAN=9 ALIGN=LEFT VALIGN=MIDDLE HEIGHT=32>".toCharArray();
    /**
     * chunk77 is reused as the opening of both date sections: once after the order date heading
     * and once after the last-update heading.
     */
    private static final char[] chunk77 = "</TD>\r\n    </TR>\r\n    <TR HEIGHT=25>\r\n      <TD COLSPAN=4 VALIGN=TOP>".toCharArray();
    private static final char[] chunk78 = "</TD>\r\n    </TR>\r\n    <TR>\r\n      <TD><label for='orderDateSYear'>".toCharArray();
    private static final char[] chunk79 = "</label></TD>\r\n      <TD><label for='orderDateSMonth'>".toCharArray();
    private static final char[] chunk80 = "</label></TD>\r\n      <TD><label for='orderDateSDay'>".toCharArray();
    /**
     * Start-of-order-date inputs: year up to 4 characters, month and day up to 2. The calendar
     * link runs setupOrderDateSD before showCalendar so the picked date lands in these three
     * fields. The image ALT text is left open for a label.
     */
    private static final char[] chunk81 = "</label></TD>\r\n    </TR>\r\n    <TR>\r\n      <TD><INPUT ID='orderDateSYear' TYPE='TEXT' NAME='orderDateSDYear'  SIZE=4 MAXLENGTH=4></TD>\r\n      <TD><INPUT ID='orderDateSMonth' TYPE='TEXT' NAME='orderDateSDMonth' SIZE=4 MAXLENGTH=2></TD>\r\n      <TD><INPUT ID='orderDateSDay' TYPE='TEXT' NAME='orderDateSDDay'   SIZE=4 MAXLENGTH=2></TD>\r\n      <TD VALIGN=BOTTOM>\r\n        <A HREF='javascript:setupOrderDateSD();showCalendar(document.all.orderDateSDImg)' >\r\n          <IMG SRC='/wcs/images/tools/calendar/calendar.gif' BORDER='0'  id='orderDateSDImg' ALT='".toCharArray();
    private static final char[] chunk82 = "'>\r\n        </A>\r\n      </TD>\r\n    </TR>\r\n\r\n    <TR>\r\n      <TD COLSPAN=4 VALIGN=TOP>".toCharArray();
    private static final char[] chunk83 = "</TD>\r\n    </TR>\r\n\r\n    <TR>\r\n      <TD><label for='orderDateEYear'>".toCharArray();
    private static final char[] chunk84 = "</label></TD>\r\n      <TD><label for='orderDateEMonth'>".toCharArray();
    private static final char[] chunk85 = "</label></TD>\r\n      <TD><label for='orderDateEDay'>".toCharArray();
    /**
     * End-of-order-date inputs, wired to setupOrderDateED in the same way.
     */
    private static final char[] chunk86 = "</label></TD>\r\n    </TR>\r\n\r\n    <TR>\r\n      <TD><INPUT ID='orderDateEYear' TYPE='TEXT' NAME='orderDateEDYear'  SIZE=4 MAXLENGTH=4></TD>\r\n      <TD><INPUT ID='orderDateEMonth' TYPE='TEXT' NAME='orderDateEDMonth' SIZE=4 MAXLENGTH=2></TD>\r\n      <TD><INPUT ID='orderDateEDay' TYPE='TEXT' NAME='orderDateEDDay'   SIZE=4 MAXLENGTH=2></TD>\r\n      <TD VALIGN=BOTTOM>\r\n        <A HREF='javascript:setupOrderDateED();showCalendar(document.all.orderDateEDImg)'>\r\n          <IMG SRC='/wcs/images/tools/calendar/calendar.gif' BORDER='0'  id='orderDateEDImg' ALT='".toCharArray();
    /**
     * Closes the order date table and opens the last-update table's header cell.
     */
    private static final char[] chunk87 = "'>\r\n        </A>\r\n      </TD>\r\n    </TR>\r\n    </TABLE>\r\n    \r\n\r\n    <TABLE>\r\n    <TR>\r\n      <TD COLSPAN=9 ALIGN=LEFT VALIGN=CENTER HEIGHT=32>".toCharArray();
    private static final char[] chunk88 = "</TD>\r\n    </TR>\r\n    <TR>\r\n      <TD><LABEL for='lastUpdateSYear'>".toCharArray();
    private static final char[] chunk89 = "</LABEL></TD>\r\n      <TD><LABEL for='lastUpdateSMonth'>".toCharArray();
    private static final char[] chunk90 = "</LABEL></TD>\r\n      <TD><LABEL for='lastUpdateSDay'>".toCharArray();
    /**
     * Start-of-last-update inputs, wired to setupLastUpdateSD.
     */
    private static final char[] chunk91 = "</LABEL></TD>\r\n    </TR>\r\n    <TR>\r\n      <TD><INPUT ID='lastUpdateSYear' TYPE='TEXT' NAME='lastUpdateSDYear'  SIZE=4 MAXLENGTH=4></TD>\r\n      <TD><INPUT ID='lastUpdateSMonth' TYPE='TEXT' NAME='lastUpdateSDMonth' SIZE=4 MAXLENGTH=2></TD>\r\n      <TD><INPUT ID='lastUpdateSDay' TYPE='TEXT' NAME='lastUpdateSDDay'   SIZE=4 MAXLENGTH=2></TD>\r\n      <TD VALIGN=BOTTOM>\r\n        <A HREF='javascript:setupLastUpdateSD();showCalendar(document.all.lastUpdateSDImg)' >\r\n          <IMG SRC='/wcs/images/tools/calendar/calendar.gif' BORDER='0'  id='lastUpdateSDImg' ALT='".toCharArray();
    private static final char[] chunk92 = "'>\r\n        </A>\r\n      </TD>\r\n\r\n    </TR>\r\n\r\n    <TR>\r\n      <TD COLSPAN=4 VALIGN=TOP>".toCharArray();
    private static final char[] chunk93 = "</TD>\r\n    </TR>\r\n    <TR>\r\n      <TD><LABEL for='lastUpdateEYear'>".toCharArray();
    private static final char[] chunk94 = "</LABEL></TD>\r\n      <TD><LABEL for='lastUpdateEMonth'>".toCharArray();
    private static final char[] chunk95 = "</LABEL></TD>\r\n      <TD><LABEL for='lastUpdateEDay'>".toCharArray();
    /**
     * End-of-last-update inputs, wired to setupLastUpdateED.
     */
    private static final char[] chunk96 = "</LABEL></TD>\r\n    </TR>\r\n    <TR>\r\n      <TD><INPUT ID='lastUpdateEYear' TYPE='TEXT' NAME='lastUpdateEDYear'  SIZE=4 MAXLENGTH=4></TD>\r\n      <TD><INPUT ID='lastUpdateEMonth' TYPE='TEXT' NAME='lastUpdateEDMonth' SIZE=4 MAXLENGTH=2></TD>\r\n      <TD><INPUT ID='lastUpdateEDay' TYPE='TEXT' NAME='lastUpdateEDDay'   SIZE=4 MAXLENGTH=2></TD>\r\n      <TD VALIGN=BOTTOM>\r\n        <A HREF='javascript:setupLastUpdateED();showCalendar(document.all.lastUpdateEDImg)'>\r\n          <IMG SRC='/wcs/images/tools/calendar/calendar.gif' BORDER='0'  id='lastUpdateEDImg' ALT='".toCharArray();
    /**
     * Opens the table of customer, billing and shipping name and address criteria.
     */
    private static final char[] chunk97 = "'>\r\n        </A>\r\n      </TD>\r\n    </TR>\r\n    </TABLE>\r\n    \r\n    <TABLE>\r\n    ".toCharArray();
    private static final char[] chunk98 = "\r\n\t<TR>\r\n\t".toCharArray();
    /**
     * Label cell for the first name row in the western layout; chunk101 is the last-name-first
     * variant used for the four CJK locales.
     */
    private static final char[] chunk99 = "\r\n      \t\t<TD><label for=\"fName1\">".toCharArray();
    private static final char[] chunk100 = "</label></TD>\r\n    ".toCharArray();
    private static final char[] chunk101 = "\r\n       \t\t<TD><label for=\"lName1\">".toCharArray();
    private static final char[] chunk102 = "</label></TD> \r\n    ".toCharArray();
    private static final char[] chunk103 = "\r\n      <TD></TD>\r\n    </TR>\r\n    <TR>\r\n    ".toCharArray();
    /**
     * First row inputs for the western layout: firstName with firstNameSearchType. chunk105 puts
     * lastName in the first row instead.
     */
    private static final char[] chunk104 = "\r\n      <TD><INPUT size=\"31\" type=\"text\" maxlength=\"128\" id=\"fName1\" name=\"firstName\" value=\"\"></TD>\r\n      <TD>\r\n      \t\t<label for=\"fNameSearchType1\"><select name=\"firstNameSearchType\" id=\"fNameSearchType1\">\r\n    ".toCharArray();
    private static final char[] chunk105 = "\r\n      <TD><INPUT size=\"31\" type=\"text\" maxlength=\"128\" id=\"lName1\" name=\"lastName\" value=\"\"></TD>\r\n      <TD>\r\n       \t\t<label for=\"lNameSearchType1\"><select name=\"lastNameSearchType\" id=\"lNameSearchType1\">\r\n    ".toCharArray();
    /**
     * Opening of a search-type select for the layouts that vary by locale: option 1 preselected,
     * followed by the shared chunk27 to chunk30 separators and a closing chunk.
     */
    private static final char[] chunk106 = "\r\n\t  <option value=\"1\" selected >".toCharArray();
    /**
     * Closes a name search-type select and opens the next row.
     */
    private static final char[] chunk107 = "</option>\r\n        </select> </label>           \r\n      </TD>\r\n    </TR>\r\n    <TR>\r\n      <TD></TD>\r\n    </TR>\r\n    <TR>\r\n    ".toCharArray();
    /**
     * Second-row label for the western layout (last name); chunk109 is the CJK counterpart (first
     * name).
     */
    private static final char[] chunk108 = "\r\n      \t\t<TD><label for=\"lName2\">".toCharArray();
    private static final char[] chunk109 = "\r\n       \t\t<TD><label for=\"fName2\">".toCharArray();
    private static final char[] chunk110 = "\r\n      <TD></TD>\r\n    </TR>\r\n    <TR>\r\n      ".toCharArray();
    /**
     * Second-row inputs for the western layout. Each layout emits one firstName and one lastName
     * input, so name lookups in the script work whichever order is shown.
     */
    private static final char[] chunk111 = "\r\n      <TD><INPUT size=\"31\" type=\"text\" maxlength=\"128\" id=\"lName2\" name=\"lastName\" value=\"\"></TD>\r\n      <TD>\r\n      \t\t<label for=\"lNameSearchType2\"><select name=\"lastNameSearchType\" id=\"lNameSearchType2\">\r\n    ".toCharArray();
    private static final char[] chunk112 = "\r\n      <TD><INPUT size=\"31\" type=\"text\" maxlength=\"128\" id=\"fName2\" name=\"firstName\" value=\"\"></TD>\r\n      <TD>\r\n       \t\t<label for=\"fNameSearchType2\"><select name=\"firstNameSearchType\" id=\"fNameSearchType2\">\r\n    ".toCharArray();
    /**
     * Closes the second name row and starts the address row.
     */
    private static final char[] chunk113 = "</option>\r\n        </select> </label>           \r\n      </TD>\r\n    </TR>   \r\n    <TR>\r\n      <TD></TD>\r\n    </TR>\r\n    <TR>\r\n      <TD><label for=\"addr1\">".toCharArray();
    /**
     * Address input of up to 50 characters with its own five-option search-type select.
     */
    private static final char[] chunk114 = "</label></TD>\r\n      <TD></TD>\r\n    </TR>\r\n    <TR>\r\n      <TD><INPUT size=\"31\" type=\"text\" maxlength=\"50\" id=\"addr1\" name=\"address1\" value=\"\"></TD>\r\n      <TD>\r\n        <label for=\"addrSearchType1\"><select name=\"address1SearchType\" id=\"addrSearchType1\">\r\n\t  <option value=\"1\" selected >".toCharArray();
    private static final char[] chunk115 = "</option>\r\n        </select></label>\r\n      </TD>\r\n    </TR>\r\n    <TR>\r\n      <TD></TD>\r\n    </TR>\r\n    <TR>\r\n      <TD><label for=\"city\">".toCharArray();
    /**
     * City input and search type; clearAdvancedFields blanks this city field along with the other
     * criteria.
     */
    private static final char[] chunk116 = "</label></TD>\r\n      <TD></TD>\r\n    </TR>\r\n    <TR>\r\n      <TD><INPUT size=\"31\" type=\"text\" maxlength=\"50\" id=\"city\" name=\"city\" value=\"\" /></TD>\r\n      <TD>\r\n        <label for=\"citySearchType1\"><select name=\"citySearchType\" id=\"citySearchType1\">\r\n\t  <option value=\"1\" selected >".toCharArray();
    private static final char[] chunk117 = "</option>\r\n        </select></label>      \r\n      </TD>\r\n    </TR>\r\n    <TR>\r\n      <TD></TD>\r\n    </TR>\r\n    <TR>\r\n      <TD><label for=\"zip1\">".toCharArray();
    /**
     * Postal code input of up to 40 characters with search type.
     */
    private static final char[] chunk118 = "</label></TD>\r\n      <TD></TD>\r\n    </TR>\r\n    <TR>\r\n      <TD><INPUT size=\"31\" type=\"text\" maxlength=\"40\" id=\"zip1\" name=\"zipcode\" value=\"\"></TD>\r\n      <TD>\r\n        <label for=\"zipSearchType1\"><select name=\"zipcodeSearchType\" id=\"zipSearchType1\">\r\n\t  <option value=\"1\" selected >".toCharArray();
    private static final char[] chunk119 = "</option>\r\n        </select> </label>\r\n      </TD>\r\n    </TR>\r\n    <TR>\r\n      <TD></TD>\r\n    </TR>\r\n    <TR>\r\n      <TD><label for=\"email1\">".toCharArray();
    /**
     * Email input of up to 128 characters with search type.
     */
    private static final char[] chunk120 = "</label></TD>\r\n      <TD></TD>\r\n    </TR>\r\n    <TR>\r\n      <TD><INPUT size=\"31\" type=\"text\" maxlength=\"128\" id=\"email1\" name=\"email1\" value=\"\"></TD>\r\n      <TD>\r\n        <label for=\"emailSearchType1\"><select name=\"email1SearchType\" id=\"emailSearchType1\">\r\n\t  <option value=\"1\" selected >".toCharArray();
    private static final char[] chunk121 = "</option>\r\n        </select>            </label>\r\n      </TD>\r\n    </TR>\r\n    <TR>\r\n      <TD></TD>\r\n    </TR>\r\n    <TR>\r\n      <TD><label for=\"phone1\">".toCharArray();
    /**
     * Phone input has no search-type select, and findAction sends no phone search type.
     */
    private static final char[] chunk122 = "</label></TD>\r\n      <TD></TD>\r\n    </TR>\r\n    <TR>\r\n      <TD><INPUT size=\"31\" type=\"text\" maxlength=\"32\" id=\"phone1\" name=\"phone1\" value=\"\"></TD>\r\n    </TR>\r\n    <TR>\r\n    ".toCharArray();
    /**
     * Billing first-name label cell; chunk124 is the CJK variant starting with the billing last
     * name.
     */
    private static final char[] chunk123 = "\r\n      \t\t<TD><label for=\"fsName1\">".toCharArray();
    private static final char[] chunk124 = "\r\n       \t\t<TD><label for=\"lsName1\">".toCharArray();
    private static final char[] chunk125 = "\r\n      <TD></TD>\r\n    </TR>\r\n\t<TR>\r\n    ".toCharArray();
    /**
     * Western billing first row. The input is billLastName, while the select is named
     * billFirstNameSearchType; findAction reads both by these names.
     */
    private static final char[] chunk126 = "\r\n      <TD><INPUT size=\"31\" type=\"text\" maxlength=\"128\" id=\"lsName1\" name=\"billLastName\" value=\"\"></TD>\r\n      <TD>\r\n      \t\t<label for=\"lsNameSearchType1\"><select name=\"billFirstNameSearchType\" id=\"fsNameSearchType1\">\r\n    ".toCharArray();
    /**
     * CJK billing first row: billFirstName input next to a select named billLastNameSearchType.
     */
    private static final char[] chunk127 = "\r\n      <TD><INPUT size=\"31\" type=\"text\" maxlength=\"128\" id=\"fsName1\" name=\"billFirstName\" value=\"\"></TD>\r\n      <TD>\r\n       \t\t<label for=\"fsNameSearchType1\"><select name=\"billLastNameSearchType\" id=\"lsNameSearchType1\">\r\n    ".toCharArray();
    private static final char[] chunk128 = "</option>\r\n        </select>            </label>\r\n      </TD>\r\n    </TR>\r\n    <TR>\r\n    ".toCharArray();
    private static final char[] chunk129 = "\r\n      \t\t<TD><label for=\"lsName2\">".toCharArray();
    private static final char[] chunk130 = "</label></TD> \t\r\n    ".toCharArray();
    private static final char[] chunk131 = "\r\n            <TD><label for=\"fsName2\">".toCharArray();
    private static final char[] chunk132 = "</label></TD>       \t\t\r\n    ".toCharArray();
    private static final char[] chunk133 = "\r\n      <TD><INPUT size=\"31\" type=\"text\" maxlength=\"128\" id=\"fsName2\" name=\"billFirstName\" value=\"\"></TD>\r\n      <TD>\r\n      \t\t<label for=\"fsNameSearchType2\"><select name=\"billLastNameSearchType\" id=\"lsNameSearchType2\">\r\n    ".toCharArray();
    private static final char[] chunk134 = "\r\n      <TD><INPUT size=\"31\" type=\"text\" maxlength=\"128\" id=\"lsName2\" name=\"billLastName\" value=\"\"></TD>\r\n      <TD>\r\n       \t\t<label for=\"lsNameSearchType2\"><select name=\"billFirstNameSearchType\" id=\"fsNameSearchType2\">\r\n    ".toCharArray();
    /**
     * Closes the billing name rows and starts the billing address row.
     */
    private static final char[] chunk135 = "</option>\r\n        </select>            </label>\r\n      </TD>\r\n    </TR>          \r\n    <TR>\r\n      <TD></TD>\r\n    </TR>\r\n    <TR>\r\n    <TR>\r\n      <TD><label for=\"billAddress1\">".toCharArray();
    /**
     * Billing address input with search type; the select label has no for attribute.
     */
    private static final char[] chunk136 = "</label></TD>\r\n      <TD></TD>\r\n    </TR>\r\n    <TR>\r\n      <TD><INPUT size=\"31\" type=\"text\" maxlength=\"50\" name=\"billAddress1\" id=\"billAddress1\" value=\"\"></TD>\r\n      <TD>\r\n        <label><select name=\"billAddress1SearchType\">\r\n\t  <option value=\"1\" selected >".toCharArray();
    private static final char[] chunk137 = "</option>\r\n        </select>        </label>\r\n      </TD>\r\n    </TR>\r\n    <TR>\r\n      <TD></TD>\r\n    </TR>\r\n    <TR>\r\n    <TR>\r\n      <TD><label for=\"billCity\">".toCharArray();
    /**
     * Billing city input with its search type.
     */
    private static final char[] chunk138 = "</label></TD>\r\n      <TD></TD>\r\n    </TR>\r\n    <TR>\r\n      <TD><INPUT size=\"31\" type=\"text\" maxlength=\"50\" name=\"billCity\" id=\"billCity\" value=\"\"></TD>\r\n      <TD>\r\n        <label><select name=\"billCitySearchType\">\r\n\t  <option value=\"1\" selected >".toCharArray();
    private static final char[] chunk139 = "</option>\r\n        </select>            </label>\r\n      </TD>\r\n    </TR>\r\n    \r\n    <TR>\r\n      <TD><label for=\"billZipcode\">".toCharArray();
    /**
     * Billing postal code input with its search type.
     */
    private static final char[] chunk140 = "</label></TD>\r\n      <TD></TD>\r\n    </TR>\r\n    <TR>\r\n      <TD><INPUT size=\"31\" type=\"text\" maxlength=\"40\" name=\"billZipcode\" id=\"billZipcode\" value=\"\"></TD>\r\n      <TD>\r\n        <label><select name=\"billZipcodeSearchType\">\r\n\t  <option value=\"1\" selected >".toCharArray();
    private static final char[] chunk141 = "</option>\r\n        </select>            </label>\r\n      </TD>\r\n    </TR>\r\n      \r\n     \r\n   <TR>\r\n\t".toCharArray();
    /**
     * Shipping first-name label cell; chunk143 is the CJK variant.
     */
    private static final char[] chunk142 = "\r\n      \t\t<TD><label for=\"shipFirstName1\">".toCharArray();
    private static final char[] chunk143 = "\r\n       \t\t<TD><label for=\"shipLastName1\">".toCharArray();
    /**
     * Western shipping first row: shipFirstName with shipFirstNameSearchType.
     */
    private static final char[] chunk144 = "\r\n      <TD><INPUT size=\"31\" type=\"text\" maxlength=\"128\" id=\"shipFirstName1\" name=\"shipFirstName\" value=\"\"></TD>\r\n      <TD>\r\n      \t\t<label for=\"shipFirstNameSearchType1\"><select name=\"shipFirstNameSearchType\" id=\"shipFirstNameSearchType1\">\r\n    ".toCharArray();
    private static final char[] chunk145 = "\r\n      <TD><INPUT size=\"31\" type=\"text\" maxlength=\"128\" id=\"shipLastName1\" name=\"shipLastName\" value=\"\"></TD>\r\n      <TD>\r\n       \t\t<label for=\"shipLastNameSearchType1\"><select name=\"shipLastNameSearchType\" id=\"shipLastNameSearchType1\">\r\n    ".toCharArray();
    private static final char[] chunk146 = "</option>\r\n        </select>            </label>\r\n      </TD>\r\n    </TR>\r\n   <TR>\r\n\t".toCharArray();
    private static final char[] chunk147 = "\r\n      \t\t<TD><label for=\"shipLastName2\">".toCharArray();
    private static final char[] chunk148 = "\r\n       \t\t<TD><label for=\"shipFirstName2\">".toCharArray();
    /**
     * Western shipping second row: shipLastName with shipLastNameSearchType.
     */
    private static final char[] chunk149 = "\r\n      <TD><INPUT size=\"31\" type=\"text\" maxlength=\"128\" id=\"shipLastName2\" name=\"shipLastName\" value=\"\"></TD>\r\n      <TD>\r\n      \t\t<label for=\"shipLastNameSearchType1\"><select name=\"shipLastNameSearchType\" id=\"shipLastNameSearchType1\">\r\n    ".toCharArray();
    private static final char[] chunk150 = "\r\n      <TD><INPUT size=\"31\" type=\"text\" maxlength=\"128\" id=\"shipFirstName2\" name=\"shipFirstName\" value=\"\"></TD>\r\n      <TD>\r\n       \t\t<label for=\"shipFirstNameSearchType2\"><select name=\"shipFirstNameSearchType\" id=\"shipFirstNameSearchType2\">\r\n    ".toCharArray();
    private static final char[] chunk151 = "</option>\r\n        </select>            </label>\r\n      </TD>\r\n    </TR>    \r\n    <TR>\r\n      <TD></TD>\r\n    </TR>\r\n\r\n   \r\n    <TR>\r\n      <TD><label for=\"shipAddress1\">".toCharArray();
    /**
     * Shipping address input with search type.
     */
    private static final char[] chunk152 = "</label></TD>\r\n      <TD></TD>\r\n    </TR>\r\n    <TR>\r\n      <TD><INPUT size=\"31\" type=\"text\" maxlength=\"50\" name=\"shipAddress1\" id=\"shipAddress1\" value=\"\"></TD>\r\n      <TD>\r\n        <label><select name=\"shipAddress1SearchType\">\r\n\t  <option value=\"1\" selected >".toCharArray();
    private static final char[] chunk153 = "</option>\r\n        </select>            </label>\r\n      </TD>\r\n    </TR>\r\n    <TR>\r\n      <TD></TD>\r\n    </TR>\r\n    <TR>\r\n    <TR>\r\n      <TD><label for=\"shipCity\">".toCharArray();
    /**
     * Shipping city input with search type.
     */
    private static final char[] chunk154 = "</label></TD>\r\n      <TD></TD>\r\n    </TR>\r\n    <TR>\r\n      <TD><INPUT size=\"31\" type=\"text\" maxlength=\"50\" name=\"shipCity\" id=\"shipCity\" value=\"\"></TD>\r\n      <TD>\r\n       <label> <select name=\"shipCitySearchType\">\r\n \t  <option value=\"1\" selected >".toCharArray();
    private static final char[] chunk155 = "</option>\r\n        </select>            </label>\r\n      </TD>\r\n    </TR>\r\n    \r\n    <TR>\r\n      <TD><label for=\"shipZipcode\">".toCharArray();
    /**
     * Shipping postal code input with search type.
     */
    private static final char[] chunk156 = "</label></TD>\r\n      <TD></TD>\r\n    </TR>\r\n    <TR>\r\n      <TD><INPUT size=\"31\" type=\"text\" maxlength=\"40\" name=\"shipZipcode\" id=\"shipZipcode\" value=\"\"></TD>\r\n      <TD>\r\n       <label> <select name=\"shipZipcodeSearchType\">\r\n\t  <option value=\"1\" selected >".toCharArray();
    private static final char[] chunk157 = "</option>\r\n        </select>            </label>\r\n      </TD>\r\n    </TR>\r\n\t<TR>\r\n      <TD>".toCharArray();
    /**
     * Organization name input of up to 40 characters with search type.
     */
    private static final char[] chunk158 = "</TD>\r\n      <TD></TD>\r\n    </TR>\r\n    <TR>\r\n      <TD><label><INPUT size=\"31\" type=\"text\" maxlength=\"40\" name=\"orgName\" value=\"\"></label></TD>\r\n      <TD>\r\n      <label>  <select name=\"orgNameSearchType\">\r\n\t  <option value=\"1\" selected >".toCharArray();
    private static final char[] chunk159 = "</option>\r\n        </select>            </label>\r\n      </TD>\r\n    </TR>       \r\n    <TR style=\"display:none\">\r\n      <TD><label for=\"ordersfield1\">".toCharArray();
    /**
     * The ordersField1 rows are hidden, but the input still exists, so validateEntries and
     * findAction read it, normally empty.
     */
    private static final char[] chunk160 = "</label></TD>\r\n    </TR>\r\n    <TR style=\"display:none\">\r\n      <TD><label for=\"ordersField1\"><INPUT size=\"9\" type=\"text\" maxlength=\"9\" id=\"ordersField1\" name=\"ordersField1\"></label></TD>\r\n    </TR>\r\n     <TR>\r\n      <TD></TD>\r\n    </TR>\r\n    <TR>\r\n      <TD></TD>\r\n    </TR>\r\n    <TR>\r\n      <TD></TD>\r\n    </TR>\r\n    <TR>\r\n      <TD></TD>\r\n    </TR>\r\n    </TABLE>\r\n   \r\n   <TABLE>\r\n    <TR style=\"display:none\">\r\n      <TD><label for=\"orgField1\">".toCharArray();
    /**
     * The orgField1 rows are hidden as well; findAction still sends orgField1 and its search type.
     */
    private static final char[] chunk161 = "</label></TD>\r\n      <TD></TD>\r\n    </TR>\r\n    <TR style=\"display:none\">\r\n      <TD><INPUT size=\"64\" type=\"text\" maxlength=\"64\" id=\"orgField1\" name=\"orgField1\" value=\"\"></TD>\r\n      <TD>\r\n        <label for=\"orgField1SearchType1\"><select name=\"orgField1SearchType\" id=\"orgField1SearchType1\">\r\n\t  <option value=\"1\" selected >".toCharArray();
    private static final char[] chunk162 = "</option>\r\n        </select>            </label>\r\n      </TD>\r\n    </TR>\r\n    </TABLE>\r\n    \r\n    <TABLE>\r\n    <TR>\r\n      <TD><BR><label for=\"maxDisplay\">".toCharArray();
    /**
     * The fetchSize input starts at "100", the value the fetch-size check skips and
     * clearAdvancedFields restores. This closes the advanced block and the form, then opens a
     * trailing script.
     */
    private static final char[] chunk163 = "</label></TD>\r\n    </TR>\r\n    <TR>\r\n      <TD><INPUT size=\"9\" type=\"text\" maxlength=\"9\" id=\"maxDisplay\" name=\"fetchSize\" value=\"100\"></TD>\r\n    </TR>\r\n    </TABLE>\r\n    \r\n</DIV>\r\n\r\n</FORM>\r\n\r\n<SCRIPT LANGUAGE=\"JavaScript\">\r\n".toCharArray();
    /**
     * Calls onLoad when document.all exists. The body's ONLOAD also runs initializeState, so in
     * such browsers the parent is told twice that the frame has loaded.
     */
    private static final char[] chunk164 = "<!--\r\n//For IE\r\nif (document.all) {\r\n    onLoad();\r\n}\r\n//-->".toCharArray();
    private static final char[] chunk165 = "\r\n</SCRIPT>\r\n\r\n</BODY>\r\n</HTML>\r\n\r\n\r\n".toCharArray();

    /*
     * @see javax.servlet.jsp.HttpJspPage#_jspService(javax.servlet.http.HttpServletRequest, javax.servlet.http.HttpServletResponse)
    */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {
        PageContext pageContext = null;
        JspFactory _jspxFactory = null;
        JspWriter out = null;
        java.lang.Object page = this;
        JspWriter _jspx_out = null;
        try {
            _jspxFactory = JspFactory.getDefaultFactory();
            response.setContentType("text/html");
            // Page context with no error page, no session, an 8192-character buffer and autoflush.
            // Because of the buffer, the whitespace written before the header calls below is not
            // yet sent, so those calls still take effect.
            pageContext = _jspxFactory.getPageContext(this, request, response,
                        null, false, 8192, true);
            pageContext.getServletContext();
            pageContext.getServletConfig();
            // _jspx_out keeps the writer reference for the catch block, which resets out from it
            // before clearing the buffer.
            out = pageContext.getOut();
            _jspx_out = out;
            out.write(chunk1);
            out.write(chunk2);
            out.write(chunk2);
            out.write(chunk2);
            out.write(chunk2);
            out.write(chunk2);
            out.write(chunk2);
            out.write(chunk2);
            out.write(chunk2);
            out.write(chunk2);
            out.write(chunk2);
            out.write(chunk2);
            out.write(chunk2);
            out.write(chunk2);
            out.write(chunk2);
            // Replaces the plain text/html type set earlier with a UTF-8 charset. This works only
            // because the buffered output has not been committed yet.
            response.setContentType("text/html;charset=UTF-8");
            out.write(chunk2);
            response.setHeader("Pragma","No-cache");
            out.write(chunk2);
            response.setDateHeader(	"Expires", 0	 );
            out.write(chunk2);
            response.setHeader("Cache-Control","no-cache"); //HTTP 1.1
            out.write(chunk2);
            out.write(chunk2);
    
    StoreLanguageBean storebean = null;
    // Locks on the request object so that code sharing this request cannot create two
    // StoreLanguageBean instances under "storeLang".
    final Object _jsp_synchronized_request = request;
    synchronized (_jsp_synchronized_request) {

    // Reuses a bean that earlier code in the same request already stored in request scope; only
    // when none exists is a new one created and stored.
    storebean = (StoreLanguageBean) pageContext.getAttribute("storeLang",PageContext.REQUEST_SCOPE);
    if (storebean == null) {
      // no instance is in the request scope yet. Create one
      storebean = new StoreLanguageBean();
      pageContext.setAttribute("storeLang", storebean,PageContext.REQUEST_SCOPE);
      out.write(chunk2);
	}
    }

    out.write(chunk1);
    out.write(chunk1);

    // The command context must already be a request attribute. If it is missing, ctx.getLocale
    // throws, and the catch below hands the exception to the page context.
    CommandContext ctx = (CommandContext)request.getAttribute("CommandContext");
    
    Locale locale = ctx.getLocale();

    Hashtable   orderLabels 			= null;
    Hashtable	calendarLabels			= null;

    // Both label tables are locale-specific Hashtables. A missing key gives null, which the raw
    // out.print calls render as the text "null".
    orderLabels   		= (Hashtable) ResourceDirectory.lookup("order.orderLabels", locale);
    calendarLabels   	= (Hashtable) ResourceDirectory.lookup("common.calendarNLS", locale);
	
    // Both flags are set before Init(ctx). The initialized bean later supplies the fulfillment
    // center rows through getFulfill.
    storebean.setStoreTypeFiltering(true );
    storebean.setDropShipIncluded(true );
    storebean.Init(ctx);
    
    JSPHelper helper = new JSPHelper(request);
    
    // customerId may be absent. It decides both the list action file and the logon prefill in the
    // page output.
    String customerId = helper.getParameter("customerId");

    Integer storeId = ctx.getStoreId();
    
    // The store bean is keyed by the context's store ID and activated against the request; a null
    // store ID would fail in toString.
    StoreDataBean store = new StoreDataBean();
    store.setStoreId(storeId.toString());
    DataBeanManager.activate(store, request);

    // Normalizing to "" makes the script's customerId test choose the plain list action and makes
    // getUserLogon return at once.
    if (customerId == null) {
      customerId = "";
    }

    out.write(chunk3);
    // Fills the stylesheet href left open at the end of chunk3.
    out.print( UIUtil.getCSSFile(locale) );
    out.write(chunk4);
    out.write(chunk5);
    out.write(chunk6);
    // Each validation message is escaped with toJavaScript because it is printed inside a
    // single-quoted alertDialog argument.
    out.print( UIUtil.toJavaScript((String)orderLabels.get("findDialogNoCriteria")) );
    out.write(chunk7);
    out.print( UIUtil.toJavaScript((String)orderLabels.get("findDialogInvalidNumber")) );
    out.write(chunk8);
    out.print( UIUtil.toJavaScript((String)orderLabels.get("invalidOrderDateSD")) );
    out.write(chunk9);
    out.print( UIUtil.toJavaScript((String)orderLabels.get("invalidOrderDateED")) );
    out.write(chunk10);
    out.print( UIUtil.toJavaScript((String)orderLabels.get("invalidOrderDate")) );
    out.write(chunk11);
    out.print( UIUtil.toJavaScript((String)orderLabels.get("findDialogInvalidNumber")) );
    out.write(chunk12);
    out.print( UIUtil.toJavaScript((String)orderLabels.get("invalidLastUpdateSD")) );
    out.write(chunk13);
    out.print( UIUtil.toJavaScript((String)orderLabels.get("invalidLastUpdateED")) );
    out.write(chunk14);
    out.print( UIUtil.toJavaScript((String)orderLabels.get("invalidLastUpdate")) );
    out.write(chunk15);
    out.print( UIUtil.toJavaScript((String)orderLabels.get("invalidAccountNumber")) );
    out.write(chunk16);
    out.print( UIUtil.toJavaScript((String)orderLabels.get("invalidMaxDisplay")) );
    out.write(chunk17);
    // The customerId is printed into a JavaScript string literal that the script compares with ""
    // to choose the list action; escaping keeps quotes in the parameter from ending the literal.
    out.print( UIUtil.toJavaScript(customerId) );
    out.write(chunk18);
    out.print( UIUtil.toJavaScript(customerId) );
    out.write(chunk19);
    // Label passed as the first argument of top.setContent when results open.
    out.print( UIUtil.toJavaScript((String)orderLabels.get("findResultBCT")) );
    out.write(chunk20);
    // The calendar title goes into the iframe's single-quoted title attribute without escaping.
    out.print( calendarLabels.get("calendarTitle") );
    out.write(chunk21);
    out.print( orderLabels.get("findDialog") );
    out.write(chunk22);
    out.print( orderLabels.get("findCSOrderInst") );
    out.write(chunk23);
    out.print( orderLabels.get("orderNumber") );
    out.write(chunk24);
    out.print( orderLabels.get("customerName") );
    out.write(chunk25);
    // The logon is HTML-escaped because it lands inside the input's double-quoted value attribute.
    out.print( UIUtil.toHTML(getUserLogon(customerId, request)) );
    out.write(chunk26);
    // These five labels fill the logon search-type options, values 1 to 5; the same sequence
    // repeats for every later search-type select.
    out.print( UIUtil.toHTML((String)orderLabels.get("customerLogonSearchType1")) );
    out.write(chunk27);
    out.print( UIUtil.toHTML((String)orderLabels.get("customerLogonSearchType2")) );
    out.write(chunk28);
    out.print( UIUtil.toHTML((String)orderLabels.get("customerLogonSearchType3")) );
    out.write(chunk29);
    out.print( UIUtil.toHTML((String)orderLabels.get("customerLogonSearchType4")) );
    out.write(chunk30);
    out.print( UIUtil.toHTML((String)orderLabels.get("customerLogonSearchType5")) );
    out.write(chunk31);
    out.print( UIUtil.toHTML((String)orderLabels.get("advancedOptions")) );
    out.write(chunk32);
    out.print( orderLabels.get("orderStatus") );
    out.write(chunk33);
    // One label per status letter, printed in the same order as the option values in chunk33 to
    // chunk48.
    out.print( orderLabels.get("I") );
    out.write(chunk34);
    out.print( orderLabels.get("W") );
    out.write(chunk35);
    out.print( orderLabels.get("N") );
    out.write(chunk36);
    out.print( orderLabels.get("M") );
    out.write(chunk37);
    out.print( orderLabels.get("B") );
    out.write(chunk38);
    out.print( orderLabels.get("C") );
    out.write(chunk39);
    out.print( orderLabels.get("E") );
    out.write(chunk40);
    out.print( orderLabels.get("R") );
    out.write(chunk41);
    out.print( orderLabels.get("S") );
    out.write(chunk42);
    out.print( orderLabels.get("D") );
    out.write(chunk43);
    out.print( orderLabels.get("L") );
    out.write(chunk44);
    out.print( orderLabels.get("T") );
    out.write(chunk45);
    out.print( orderLabels.get("A") );
    out.write(chunk46);
    out.print( orderLabels.get("F") );
    out.write(chunk47);
    out.print( orderLabels.get("G") );
    out.write(chunk48);
    out.print( orderLabels.get("X") );
    out.write(chunk49);
    out.print( orderLabels.get("orderItemStatus") );
    out.write(chunk50);
    // Item status labels follow the option order I, B, C, R, S, F, G, H set in chunk50 to chunk57.
    out.print( orderLabels.get("AOPOrderItemI") );
    out.write(chunk51);
    out.print( orderLabels.get("AOPOrderItemB") );
    out.write(chunk52);
    out.print( orderLabels.get("AOPOrderItemC") );
    out.write(chunk53);
    out.print( orderLabels.get("AOPOrderItemR") );
    out.write(chunk54);
    out.print( orderLabels.get("AOPOrderItemS") );
    out.write(chunk55);
    out.print( orderLabels.get("AOPOrderItemF") );
    out.write(chunk56);
    out.print( orderLabels.get("AOPOrderItemG") );
    out.write(chunk57);
    out.print( orderLabels.get("AOPOrderItemH") );
    out.write(chunk58);
    out.print( orderLabels.get("SKU") );
    out.write(chunk59);
    out.print( orderLabels.get("blockStatus") );
    out.write(chunk60);
    out.print( orderLabels.get("notBlockd") );
    out.write(chunk61);
    out.print( orderLabels.get("blocked") );
    out.write(chunk62);
    out.print( orderLabels.get("orderBlockReason") );
    out.write(chunk63);
    out.write(chunk64);
    out.write(chunk65);

    // get block reasons
    
    BlockReasonCodeDataBean blockReasonCodeDB = new BlockReasonCodeDataBean();
    
    // Activating the bean loads its data. getAllBlockReasonCode then returns one bean per code,
    // and the loop writes one option per element. An empty array leaves only the "all" option.
    DataBeanManager.activate(blockReasonCodeDB, request);
    BlockReasonCodeDataBean[] blockReasonCodes = blockReasonCodeDB.getAllBlockReasonCode();

    for (int i = 0; i < blockReasonCodes.length; i++) {

    out.write(chunk66);
    out.print( blockReasonCodes[i].getBlockReasonCodeId() );
    out.write(chunk67);
    // Option text joins the code ID and description with two spaces so both are visible in the
    // dropdown.
    out.print( blockReasonCodes[i].getBlockReasonCodeId() + "  " + blockReasonCodes[i].getDescription() );
    out.write(chunk68);

    }

    out.write(chunk69);
    out.print( orderLabels.get("ordersNotFulfilled") );
    out.write(chunk70);
    out.print( orderLabels.get("fulfillmentCenter") );
    out.write(chunk71);

    Enumeration enum2 = null;
    Vector temp = null;
    
    // getFulfill(storeId) returns a collection of Vector rows. Each row is read by position:
    // element 0 and element 1.
    enum2 = storebean.getFulfill(storeId).elements();

    while (enum2.hasMoreElements()) { 
	  temp = (Vector)enum2.nextElement();
	  // A row is skipped when either element is null, so the null checks come before any toString
	  // call. For example, a row [7, null] produces no option.
	  if ( (temp.elementAt(1) != null) && (temp.elementAt(0) != null) ) {
		String fulfillmentCenterName = temp.elementAt(1).toString();
		String fulfillmentCenterId = temp.elementAt(0).toString();


    out.write(chunk72);
    out.print( fulfillmentCenterName );
    out.write(chunk73);
    // Element 0 of the row becomes the option's visible text, and element 1, printed just before,
    // becomes its value.
    out.print( fulfillmentCenterId );
    out.write(chunk74);
	  }
	}

    out.write(chunk75);
    out.print( orderLabels.get("account") );
    out.write(chunk76);
    out.print( orderLabels.get("orderDate") );
    out.write(chunk77);
    out.print( orderLabels.get("startDate") );
    out.write(chunk78);
    out.print( orderLabels.get("year") );
    out.write(chunk79);
    out.print( orderLabels.get("month") );
    out.write(chunk80);
    out.print( orderLabels.get("day") );
    out.write(chunk81);
    out.print( orderLabels.get("startDate") );
    out.write(chunk82);
    out.print( orderLabels.get("endDate") );
    out.write(chunk83);
    out.print( orderLabels.get("year") );
    out.write(chunk84);
    out.print( orderLabels.get("month") );
    out.write(chunk85);
    out.print( orderLabels.get("day") );
    out.write(chunk86);
    out.print( orderLabels.get("endDate") );
    out.write(chunk87);
    out.print( orderLabels.get("orderUpdatedDate") );
    out.write(chunk77);
    out.print( orderLabels.get("startDate") );
    out.write(chunk88);
    out.print( orderLabels.get("year") );
    out.write(chunk89);
    out.print( orderLabels.get("month") );
    out.write(chunk90);
    out.print( orderLabels.get("day") );
    out.write(chunk91);
    out.print( orderLabels.get("startDate") );
    out.write(chunk92);
    out.print( orderLabels.get("endDate") );
    out.write(chunk93);
    out.print( orderLabels.get("year") );
    out.write(chunk94);
    out.print( orderLabels.get("month") );
    out.write(chunk95);
    out.print( orderLabels.get("day") );
    out.write(chunk96);
    out.print( orderLabels.get("endDate") );
    out.write(chunk97);
    boolean isCJK = false;

    // Compares the whole locale string, so only these four language_country pairs count as CJK. A
    // locale of just "ja", or one with a variant suffix, gets the western first-name-first layout.
    if (locale.toString().equals("ja_JP")
        || locale.toString().equals("ko_KR")
        || locale.toString().equals("zh_CN")
        || locale.toString().equals("zh_TW")) {
        isCJK = true;
    }

    out.write(chunk98);

    // In the western layout the first name row comes first; in CJK locales the last name comes
    // first. Both rows still produce one firstName and one lastName input.
    if (isCJK == false) {

    out.write(chunk99);
    out.print( orderLabels.get("firstName") );
    out.write(chunk100);

       } 
    else{

    out.write(chunk101);
    out.print( orderLabels.get("lastName") );
    out.write(chunk102);

    }

    out.write(chunk103);

    // Same locale choice for the first row's input and select: firstName for western, lastName for
    // CJK.
    if (isCJK == false) {

    out.write(chunk104);

    } 
    else {

    out.write(chunk105);

    }

    out.write(chunk106);
    out.print( UIUtil.toHTML((String)orderLabels.get("customerLogonSearchType1")) );
    out.write(chunk27);
    out.print( UIUtil.toHTML((String)orderLabels.get("customerLogonSearchType2")) );
    out.write(chunk28);
    out.print( UIUtil.toHTML((String)orderLabels.get("customerLogonSearchType3")) );
    out.write(chunk29);
    out.print( UIUtil.toHTML((String)orderLabels.get("customerLogonSearchType4")) );
    out.write(chunk30);
    out.print( UIUtil.toHTML((String)orderLabels.get("customerLogonSearchType5")) );
    out.write(chunk107);

    // The second name row shows whichever name the first row did not.
    if (isCJK == false) {

    out.write(chunk108);
    out.print( orderLabels.get("lastName") );
    out.write(chunk100);

   } 
    else{	

    out.write(chunk109);
    out.print( orderLabels.get("firstName") );
    out.write(chunk102);

    }

    out.write(chunk110);

    if (isCJK == false) {

    out.write(chunk111);

    } 
    else {

    out.write(chunk112);

    }

    out.write(chunk106);
    out.print( UIUtil.toHTML((String)orderLabels.get("customerLogonSearchType1")) );
    out.write(chunk27);
    out.print( UIUtil.toHTML((String)orderLabels.get("customerLogonSearchType2")) );
    out.write(chunk28);
    out.print( UIUtil.toHTML((String)orderLabels.get("customerLogonSearchType3")) );
    out.write(chunk29);
    out.print( UIUtil.toHTML((String)orderLabels.get("customerLogonSearchType4")) );
    out.write(chunk30);
    out.print( UIUtil.toHTML((String)orderLabels.get("customerLogonSearchType5")) );
    out.write(chunk113);
    out.print( orderLabels.get("address1") );
    out.write(chunk114);
    out.print( UIUtil.toHTML((String)orderLabels.get("customerLogonSearchType1")) );
    out.write(chunk27);
    out.print( UIUtil.toHTML((String)orderLabels.get("customerLogonSearchType2")) );
    out.write(chunk28);
    out.print( UIUtil.toHTML((String)orderLabels.get("customerLogonSearchType3")) );
    out.write(chunk29);
    out.print( UIUtil.toHTML((String)orderLabels.get("customerLogonSearchType4")) );
    out.write(chunk30);
    out.print( UIUtil.toHTML((String)orderLabels.get("customerLogonSearchType5")) );
    out.write(chunk115);
    out.print( orderLabels.get("city") );
    out.write(chunk116);
    out.print( UIUtil.toHTML((String)orderLabels.get("customerLogonSearchType1")) );
    out.write(chunk27);
    out.print( UIUtil.toHTML((String)orderLabels.get("customerLogonSearchType2")) );
    out.write(chunk28);
    out.print( UIUtil.toHTML((String)orderLabels.get("customerLogonSearchType3")) );
    out.write(chunk29);
    out.print( UIUtil.toHTML((String)orderLabels.get("customerLogonSearchType4")) );
    out.write(chunk30);
    out.print( UIUtil.toHTML((String)orderLabels.get("customerLogonSearchType5")) );
    out.write(chunk117);
    out.print( orderLabels.get("zipcode") );
    out.write(chunk118);
    out.print( UIUtil.toHTML((String)orderLabels.get("customerLogonSearchType1")) );
    out.write(chunk27);
    out.print( UIUtil.toHTML((String)orderLabels.get("customerLogonSearchType2")) );
    out.write(chunk28);
    out.print( UIUtil.toHTML((String)orderLabels.get("customerLogonSearchType3")) );
    out.write(chunk29);
    out.print( UIUtil.toHTML((String)orderLabels.get("customerLogonSearchType4")) );
    out.write(chunk30);
    out.print( UIUtil.toHTML((String)orderLabels.get("customerLogonSearchType5")) );
    out.write(chunk119);
    out.print( orderLabels.get("email1") );
    out.write(chunk120);
    out.print( UIUtil.toHTML((String)orderLabels.get("customerLogonSearchType1")) );
    out.write(chunk27);
    out.print( UIUtil.toHTML((String)orderLabels.get("customerLogonSearchType2")) );
    out.write(chunk28);
    out.print( UIUtil.toHTML((String)orderLabels.get("customerLogonSearchType3")) );
    out.write(chunk29);
    out.print( UIUtil.toHTML((String)orderLabels.get("customerLogonSearchType4")) );
    out.write(chunk30);
    out.print( UIUtil.toHTML((String)orderLabels.get("customerLogonSearchType5")) );
    out.write(chunk121);
    out.print( orderLabels.get("phone1") );
    out.write(chunk122);

    // Billing names follow the same locale ordering as the customer names above.
    if (isCJK == false) {

    out.write(chunk123);
    out.print( orderLabels.get("billFirstName") );
    out.write(chunk100);

   } 
    else{

    out.write(chunk124);
    out.print( orderLabels.get("billLastName") );
    out.write(chunk100);

    }

    out.write(chunk125);

    if (isCJK == false) {

    out.write(chunk126);

    } 
    else{

    out.write(chunk127);

    }

    out.write(chunk106);
    out.print( UIUtil.toHTML((String)orderLabels.get("customerLogonSearchType1")) );
    out.write(chunk27);
    out.print( UIUtil.toHTML((String)orderLabels.get("customerLogonSearchType2")) );
    out.write(chunk28);
    out.print( UIUtil.toHTML((String)orderLabels.get("customerLogonSearchType3")) );
    out.write(chunk29);
    out.print( UIUtil.toHTML((String)orderLabels.get("customerLogonSearchType4")) );
    out.write(chunk30);
    out.print( UIUtil.toHTML((String)orderLabels.get("customerLogonSearchType5")) );
    out.write(chunk128);

    if (isCJK == false) {

    out.write(chunk129);
    out.print( orderLabels.get("billLastName") );
    out.write(chunk130);

    }
     else{

    out.write(chunk131);
    out.print( orderLabels.get("billFirstName") );
    out.write(chunk132);

    }

    out.write(chunk125);

    if (isCJK == false) {

    out.write(chunk133);

    } 
    else {

    out.write(chunk134);

    }

    out.write(chunk106);
    out.print( UIUtil.toHTML((String)orderLabels.get("customerLogonSearchType1")) );
    out.write(chunk27);
    out.print( UIUtil.toHTML((String)orderLabels.get("customerLogonSearchType2")) );
    out.write(chunk28);
    out.print( UIUtil.toHTML((String)orderLabels.get("customerLogonSearchType3")) );
    out.write(chunk29);
    out.print( UIUtil.toHTML((String)orderLabels.get("customerLogonSearchType4")) );
    out.write(chunk30);
    out.print( UIUtil.toHTML((String)orderLabels.get("customerLogonSearchType5")) );
    out.write(chunk135);
    out.print( orderLabels.get("billaddress1") );
    out.write(chunk136);
    out.print( UIUtil.toHTML((String)orderLabels.get("customerLogonSearchType1")) );
    out.write(chunk27);
    out.print( UIUtil.toHTML((String)orderLabels.get("customerLogonSearchType2")) );
    out.write(chunk28);
    out.print( UIUtil.toHTML((String)orderLabels.get("customerLogonSearchType3")) );
    out.write(chunk29);
    out.print( UIUtil.toHTML((String)orderLabels.get("customerLogonSearchType4")) );
    out.write(chunk30);
    out.print( UIUtil.toHTML((String)orderLabels.get("customerLogonSearchType5")) );
    out.write(chunk137);
    out.print( orderLabels.get("billCity") );
    out.write(chunk138);
    out.print( UIUtil.toHTML((String)orderLabels.get("customerLogonSearchType1")) );
    out.write(chunk27);
    out.print( UIUtil.toHTML((String)orderLabels.get("customerLogonSearchType2")) );
    out.write(chunk28);
    out.print( UIUtil.toHTML((String)orderLabels.get("customerLogonSearchType3")) );
    out.write(chunk29);
    out.print( UIUtil.toHTML((String)orderLabels.get("customerLogonSearchType4")) );
    out.write(chunk30);
    out.print( UIUtil.toHTML((String)orderLabels.get("customerLogonSearchType5")) );
    out.write(chunk139);
    out.print( orderLabels.get("billzipcode") );
    out.write(chunk140);
    out.print( UIUtil.toHTML((String)orderLabels.get("customerLogonSearchType1")) );
    out.write(chunk27);
    out.print( UIUtil.toHTML((String)orderLabels.get("customerLogonSearchType2")) );
    out.write(chunk28);
    out.print( UIUtil.toHTML((String)orderLabels.get("customerLogonSearchType3")) );
    out.write(chunk29);
    out.print( UIUtil.toHTML((String)orderLabels.get("customerLogonSearchType4")) );
    out.write(chunk30);
    out.print( UIUtil.toHTML((String)orderLabels.get("customerLogonSearchType5")) );
    out.write(chunk141);

    // Shipping names use the same ordering again; the label chunk changes with the locale choice.
    if (isCJK == false) {

    out.write(chunk142);
    out.print( orderLabels.get("shipFirstName") );
    out.write(chunk100);
    } 
   else{

    out.write(chunk143);
    out.print( orderLabels.get("shipLastName") );
    out.write(chunk102);

    }

    out.write(chunk103);

    if (isCJK == false) {

    out.write(chunk144);

    } 
    else {

    out.write(chunk145);

    }

    out.write(chunk106);
    out.print( UIUtil.toHTML((String)orderLabels.get("customerLogonSearchType1")) );
    out.write(chunk27);
    out.print( UIUtil.toHTML((String)orderLabels.get("customerLogonSearchType2")) );
    out.write(chunk28);
    out.print( UIUtil.toHTML((String)orderLabels.get("customerLogonSearchType3")) );
    out.write(chunk29);
    out.print( UIUtil.toHTML((String)orderLabels.get("customerLogonSearchType4")) );
    out.write(chunk30);
    out.print( UIUtil.toHTML((String)orderLabels.get("customerLogonSearchType5")) );
    out.write(chunk146);

    // Second shipping row: last name for western locales, first name for CJK.
    if (isCJK == false) {

    out.write(chunk147);
    out.print( orderLabels.get("shipLastName") );
    out.write(chunk100);

    } 
    else{

    out.write(chunk148);
    out.print( orderLabels.get("shipFirstName") );
    out.write(chunk102);

    }


    out.write(chunk103);

    if (isCJK == false) {

    out.write(chunk149);

    } 
    else {

    out.write(chunk150);

    }

    out.write(chunk106);
    out.print( UIUtil.toHTML((String)orderLabels.get("customerLogonSearchType1")) );
    out.write(chunk27);
    out.print( UIUtil.toHTML((String)orderLabels.get("customerLogonSearchType2")) );
    out.write(chunk28);
    out.print( UIUtil.toHTML((String)orderLabels.get("customerLogonSearchType3")) );
    out.write(chunk29);
    out.print( UIUtil.toHTML((String)orderLabels.get("customerLogonSearchType4")) );
    out.write(chunk30);
    out.print( UIUtil.toHTML((String)orderLabels.get("customerLogonSearchType5")) );
    out.write(chunk151);
    out.print( orderLabels.get("shipaddress1") );
    out.write(chunk152);
    out.print( UIUtil.toHTML((String)orderLabels.get("customerLogonSearchType1")) );
    out.write(chunk27);
    out.print( UIUtil.toHTML((String)orderLabels.get("customerLogonSearchType2")) );
    out.write(chunk28);
    out.print( UIUtil.toHTML((String)orderLabels.get("customerLogonSearchType3")) );
    out.write(chunk29);
    out.print( UIUtil.toHTML((String)orderLabels.get("customerLogonSearchType4")) );
    out.write(chunk30);
    out.print( UIUtil.toHTML((String)orderLabels.get("customerLogonSearchType5")) );
    out.write(chunk153);
    out.print( orderLabels.get("shipCity") );
    out.write(chunk154);
    out.print( UIUtil.toHTML((String)orderLabels.get("customerLogonSearchType1")) );
    out.write(chunk27);
    out.print( UIUtil.toHTML((String)orderLabels.get("customerLogonSearchType2")) );
    out.write(chunk28);
    out.print( UIUtil.toHTML((String)orderLabels.get("customerLogonSearchType3")) );
    out.write(chunk29);
    out.print( UIUtil.toHTML((String)orderLabels.get("customerLogonSearchType4")) );
    out.write(chunk30);
    out.print( UIUtil.toHTML((String)orderLabels.get("customerLogonSearchType5")) );
    out.write(chunk155);
    out.print( orderLabels.get("shipzipcode") );
    out.write(chunk156);
    out.print( UIUtil.toHTML((String)orderLabels.get("customerLogonSearchType1")) );
    out.write(chunk27);
    out.print( UIUtil.toHTML((String)orderLabels.get("customerLogonSearchType2")) );
    out.write(chunk28);
    out.print( UIUtil.toHTML((String)orderLabels.get("customerLogonSearchType3")) );
    out.write(chunk29);
    out.print( UIUtil.toHTML((String)orderLabels.get("customerLogonSearchType4")) );
    out.write(chunk30);
    out.print( UIUtil.toHTML((String)orderLabels.get("customerLogonSearchType5")) );
    out.write(chunk157);
    out.print( orderLabels.get("organizationName") );
    out.write(chunk158);
    out.print( UIUtil.toHTML((String)orderLabels.get("customerLogonSearchType1")) );
    out.write(chunk27);
    out.print( UIUtil.toHTML((String)orderLabels.get("customerLogonSearchType2")) );
    out.write(chunk28);
    out.print( UIUtil.toHTML((String)orderLabels.get("customerLogonSearchType3")) );
    out.write(chunk29);
    out.print( UIUtil.toHTML((String)orderLabels.get("customerLogonSearchType4")) );
    out.write(chunk30);
    out.print( UIUtil.toHTML((String)orderLabels.get("customerLogonSearchType5")) );
    out.write(chunk159);
    // Labels for the two hidden rows are still printed, since those rows exist in the page even
    // though they are not shown.
    out.print( orderLabels.get("ordersField1") );
    out.write(chunk160);
    out.print( orderLabels.get("orgField1") );
    out.write(chunk161);
    out.print( UIUtil.toHTML((String)orderLabels.get("customerLogonSearchType1")) );
    out.write(chunk27);
    out.print( UIUtil.toHTML((String)orderLabels.get("customerLogonSearchType2")) );
    out.write(chunk28);
    out.print( UIUtil.toHTML((String)orderLabels.get("customerLogonSearchType3")) );
    out.write(chunk29);
    out.print( UIUtil.toHTML((String)orderLabels.get("customerLogonSearchType4")) );
    out.write(chunk30);
    out.print( UIUtil.toHTML((String)orderLabels.get("customerLogonSearchType5")) );
    out.write(chunk162);
    // Label for the fetch-size input, whose default "100" is written in chunk163.
    out.print( orderLabels.get("maximumDisplay") );
    out.write(chunk163);
    // This trailing script runs once the whole form exists, so onLoad can notify the parent frame
    // only after every field is present.
    out.write(chunk164);
    out.write(chunk165);
        } catch (Throwable t) {
            // A SkipPageException means the page stopped on purpose, so it is not reported. Every
            // other throwable clears the buffered, partial HTML before the page context handles
            // it.
            if(!(t instanceof SkipPageException)){
                out = _jspx_out;
                // The clear is skipped when there is no writer, which happens if the failure
                // occurred before the page context was obtained, or when the writer has no buffer.
                if (out != null && out.getBufferSize() != 0)
                    out.clearBuffer();
                // pageContext is null when getPageContext itself failed; then nothing is reported
                // here.
                if (pageContext != null) pageContext.handlePageException(t);
            } else {
    // The WebSphere subtype prints its stack trace only when tracing is enabled; the page then
    // returns quietly.
    if( t instanceof WsSkipPageException ) {
        WsSkipPageException eW = (WsSkipPageException) t;
        eW.printStackTraceIfTraceEnabled();
    }                return;
            }
        } finally {
            // Runs on success, on reported errors and on skip. The null check covers a failure
            // before the factory was obtained.
            if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
        }

    }

    private static ProtectedFunctionMapper _jspx_fnmap = null;
}
