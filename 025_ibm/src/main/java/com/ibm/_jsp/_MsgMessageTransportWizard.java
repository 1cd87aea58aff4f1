/*
 * Renders one panel of a wizard for adding or changing a messaging profile, which ties a message
 * type, a priority range, a transport and a device format to a store. _jspService reads the
 * request parameters and fetches four data beans from request scope, creating any that are
 * missing. It narrows them by message type and store, activates them through DataBeanManager and
 * loads a localized message table. It then writes HTML whose script checks the form and stores its
 * values as attributes on the parent frame. The attribute names written into initVal and into
 * validatePanelData are the same literals, so values saved by one are read back by the other when
 * the panel reloads. If bean setup or the table lookup fails, an error page is shown and rendering
 * stops.
 */
package com.ibm._jsp;

import com.ibm.commerce.beans.DataBeanManager;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.exception.ExceptionHandler;
import com.ibm.commerce.messaging.databeans.DeviceFmtDataBean;
import com.ibm.commerce.messaging.databeans.MsgtypesDataBean;
import com.ibm.commerce.messaging.databeans.ProfileDataBean;
import com.ibm.commerce.messaging.databeans.StoreTransDataBean;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.commerce.tools.util.UIUtil;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;

import java.io.IOException;
import java.util.Hashtable;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

import org.apache.jasper.runtime.ProtectedFunctionMapper;

/**
 * Holds no per-request fields: request data lives only in locals of _jspService, and the class
 * fields are static constants.
 */
public final class _MsgMessageTransportWizard extends HttpJspBase
    implements JspClassInformation
{
  /**
   * Names the single included common page; getDependants hands this array to the runtime.
   */
  private static String[] _jspx_dependants = new String[1];
  private static String _jspx_classVersion;
  private static boolean _jspx_isDebugClassFile;

  static {
      _jspx_dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
      _jspx_classVersion = new String("6.0.2.5");
      _jspx_isDebugClassFile = false;
  }

  /**
   * License banner, written first as an HTML comment ahead of the page markup.
   */
  private static final char[] _jsp_string1 =
    ("<!--********************************************************************\r\n*"
    + "-------------------------------------------------------------------\r\n*"
    + " Licensed Materials - Property of IBM\r\n*\r\n* WebSphere Commerce\r\n*"
    + "\r\n* (c) Copyright IBM Corp. 2000, 2002\r\n*\r\n* US Government Users R"
    + "estricted Rights - Use, duplication or\r\n* disclosure restricted by GSA"
    + " ADP Schedule Contract with IBM Corp.\r\n*\r\n*-------------------------"
    + "------------------------------------------\r\n*-->").toCharArray();
  /**
   * Bare line breaks written between server-side steps, so the output keeps the blank lines of the
   * page source.
   */
  private static final char[] _jsp_string2 = "\r\n".toCharArray();
  private static final char[] _jsp_string3 = "\r\n\r\n".toCharArray();
  static final String fHeader = "";
  private static final char[] _jsp_string4 = "\r\n<HTML>\r\n<HEAD>\r\n".toCharArray();
  private static final char[] _jsp_string5 = "\r\n<link rel=stylesheet href=\"".toCharArray();
  private static final char[] _jsp_string6 = "\" type=\"text/css\"> \r\n<SCRIPT SRC=\"".toCharArray();
  /**
   * Opens the script function check_unique_values; its body is written line by line with println
   * in _jspService, and _jsp_string8 closes it.
   */
  private static final char[] _jsp_string7 =
    "javascript/tools/common/Util.js\"></SCRIPT>\r\n<SCRIPT>\r\n\r\n\r\n\r\nfunction check_unique_values(msgtype, transport) {\r\n"
    .toCharArray();
  /**
   * Closes check_unique_values, then defines checkNum and begins initVal. checkNum trims blanks at
   * both ends, accepts only digits and dots, and writes the trimmed text back into the field. For
   * example, " 12 " becomes "12" and passes, while "1a" or an empty field fails.
   */
  private static final char[] _jsp_string8 =
    ("\r\n}\r\n\r\n\r\n\r\ncancel_url = top.getWebappPath() + 'NewDynamicListView?ActionXMLFile=adminconsole.MsgMessageTransport&cmd=MsgMessageTransportView';\r\n\r\n"
    + "function checkNum(obj) {\r\n  var str = obj.value;\r\n  if (str.length == 0 || str == \"\" || str == null)\r\n    return false;\r\n"
    + "  // remove leading blanks.\r\n  var start_pos = 0;\r\n  for(var i=0; i < str.length; i++) {\r\n    if(str.substring(i, i+1) != ' ') {\r\n"
    + "      start_pos = i;\r\n      break;\r\n    }\r\n  }\r\n  // remove trailing blanks\r\n  var end_pos = str.length;\r\n"
    + "  for(var i=str.length - 1; i >= 0; i--) {\r\n    if(str.substring(i, i+1) != ' ') {\r\n      end_pos = i + 1;\r\n      break;\r\n"
    + "    }\r\n  }\r\n  // verify number\r\n  for( var i=start_pos; i < end_pos; i++) {\r\n    var ch = str.substring(i, i+1);\r\n"
    + "    if((ch < \"0\" || ch > \"9\") && ch != '.')\r\n      return false;\r\n  }\r\n  obj.value = str.substring(start_pos, end_pos);\r\n"
    + "  return true;\r\n}\r\n\r\n\r\n\r\nfunction initVal() {\r\n   theVal=parent.getCurrentPanelAttribute(\"").toCharArray();
  /**
   * Each of these fragments closes an attribute name that was printed just before it and copies
   * the saved value into one form field, but only when the parent returns a non-null value.
   */
  private static final char[] _jsp_string9 =
    ("\");\r\n   if (theVal!=null) document.wizard1.msgtype.value=theVal;\r\n   theVal=parent.getCurre"
    + "ntPanelAttribute(\"").toCharArray();
  private static final char[] _jsp_string10 =
    ("\");\r\n   if (theVal!=null) document.wizard1.msgFrom.value=theVal;\r\n   theVal=parent.getCurren"
    + "tPanelAttribute(\"").toCharArray();
  private static final char[] _jsp_string11 =
    ("\");\r\n   if (theVal!=null) document.wizard1.msgTo.value=theVal;\r\n   theVal=parent.getCurrentP"
    + "anelAttribute(\"").toCharArray();
  private static final char[] _jsp_string12 =
    ("\");\r\n   if (theVal!=null) document.wizard1.msgtransport.value=theVal;\r\n   theVal=parent.getCurr"
    + "entPanelAttribute(\"").toCharArray();
  private static final char[] _jsp_string13 =
    ("\");\r\n   if (theVal!=null) document.wizard1.msgdevicefmt.value=theVal;\r\n   theVal=parent.getCurr"
    + "entPanelAttribute(\"").toCharArray();
  /**
   * Ends initVal by telling the parent the content frame is loaded, then begins validatePanelData
   * with the message-type check.
   */
  private static final char[] _jsp_string14 =
    ("\");\r\n   if (theVal!=null) document.wizard1.archive.value=theVal;\r\n\r\n   parent.setContentFrameLo"
    + "aded(true);\r\n   return; }\r\n\r\n//function savePanelData() {   return; }\r\n\r\nfunction validatePan"
    + "elData() {\r\n   if (document.wizard1.msgtype.value==\"none\") {\r\n      parent.alert(\"").toCharArray();
  /**
   * From here on, each fragment closes the localized alert text printed before it with return
   * false, then opens the next check. The order is: message type, empty low priority, empty high
   * priority, each priority numeric, priority order, transport, device format, and uniqueness.
   */
  private static final char[] _jsp_string15 =
    ("\");\r\n      return false; }\r\n   if (isEmpty(document.wizard1.msgFrom.value)) {\r\n      parent.a"
    + "lert(\"").toCharArray();
  private static final char[] _jsp_string16 =
    ("\");\r\n      return false; }\r\n   if (isEmpty(document.wizard1.msgTo.value)) {\r\n      parent.alert("
    + "\"").toCharArray();
  private static final char[] _jsp_string17 =
    ("\");\r\n      return false; }\r\n\r\n   // priorty test -- ensure they are numeric\r\n   if (!checkNum(d"
    + "ocument.wizard1.msgFrom)) {\r\n      parent.alert(\"").toCharArray();
  private static final char[] _jsp_string18 =
    "\");\r\n      return false; }\r\n   if (!checkNum(document.wizard1.msgTo)) {\r\n      parent.alert(\"".toCharArray();
  /**
   * eval turns both fields into numbers, so a low of 5 and a high of 3 fail, while 3 and 5 pass.
   */
  private static final char[] _jsp_string19 =
    ("\");\r\n      return false; }\r\n\r\n   if (eval(document.wizard1.msgFrom.value) > eval(document.wiza"
    + "rd1.msgTo.value) ) {\r\n      parent.alert(\"").toCharArray();
  private static final char[] _jsp_string20 =
    ("\");\r\n      return false; }\r\n   if (document.wizard1.msgtransport.value==\"none\") {\r\n      parent."
    + "alert(\"").toCharArray();
  private static final char[] _jsp_string21 =
    ("\");\r\n      return false; }\r\n   if (document.wizard1.msgdevicefmt.value==\"none\") {\r\n      parent"
    + ".alert(\"").toCharArray();
  private static final char[] _jsp_string22 =
    ("\");\r\n      return false; }\r\n\r\n   if(!check_unique_values(document.wizard1.msgtype.value, document"
    + ".wizard1.msgtransport.value)) {\r\n      parent.alert(\"").toCharArray();
  /**
   * Reached only when every check passes; from here the form values are saved as panel attributes.
   */
  private static final char[] _jsp_string23 =
    "\");\r\n      return false;\r\n   }\r\n\r\n   parent.setCurrentPanelAttribute(\"".toCharArray();
  /**
   * Separator between an attribute name and its quoted value; used for both store_id and
   * profile_id.
   */
  private static final char[] _jsp_string24 = "\", \"".toCharArray();
  /**
   * Closes a quoted value and opens the next setCurrentPanelAttribute call.
   */
  private static final char[] _jsp_string25 = ("\");\r\n   parent.setCurrentPanel"
    + "Attribute(\"").toCharArray();
  private static final char[] _jsp_string26 =
    "\", document.wizard1.msgtype.value);\r\n   parent.setCurrentPanelAttribute(\"".toCharArray();
  private static final char[] _jsp_string27 =
    "\", document.wizard1.msgdevicefmt.value);\r\n   parent.setCurrentPanelAttribute(\"".toCharArray();
  private static final char[] _jsp_string28 =
    "\", document.wizard1.msgFrom.value);\r\n   parent.setCurrentPanelAttribute(\"".toCharArray();
  private static final char[] _jsp_string29 =
    "\", document.wizard1.msgTo.value);\r\n   parent.setCurrentPanelAttribute(\"".toCharArray();
  private static final char[] _jsp_string30 =
    "\", document.wizard1.msgtransport.value);\r\n   parent.setCurrentPanelAttribute(\"".toCharArray();
  /**
   * The archive attribute is saved as the checkbox's true/false state, not as its value; the
   * transport is then also stored through parent.put.
   */
  private static final char[] _jsp_string31 =
    "\", document.wizard1.archive.checked);\r\n   parent.put(\"".toCharArray();
  /**
   * Ends validatePanelData with success and opens the title element.
   */
  private static final char[] _jsp_string32 =
    "\", document.wizard1.msgtransport.value);\r\n\r\n   return true;\r\n}\r\n\r\n</SCRIPT>\r\n<title>".toCharArray();
  /**
   * The body's onload runs initVal, so values saved earlier in the wizard refill the form each
   * time the panel loads.
   */
  private static final char[] _jsp_string33 =
    " </title>\r\n</HEAD>\r\n\r\n<BODY onload=\"initVal()\"  class=\"content\">\r\n".toCharArray();
  private static final char[] _jsp_string34 = "\r\n  <H1>".toCharArray();
  private static final char[] _jsp_string35 = "</H1>\r\n".toCharArray();
  /**
   * Form and field names (wizard1, msgtype, msgFrom, msgTo, msgtransport, msgdevicefmt, archive)
   * must match the names used in the script fragments above.
   */
  private static final char[] _jsp_string36 =
    "\r\n  <FORM NAME=\"wizard1\">\r\n    <p><LABEL for=\"msgTypeCombo\">".toCharArray();
  private static final char[] _jsp_string37 =
    "</LABEL><br>\r\n    <select name=\"msgtype\" id=\"msgTypeCombo\">\r\n\r\n".toCharArray();
  private static final char[] _jsp_string38 =
    "\r\n    </select></p>\r\n    <p><LABEL for=\"lowpriority\">".toCharArray();
  /**
   * The priority value is printed inside a double-quoted attribute, which is why _jspService
   * passes request text through escapeAttribute first.
   */
  private static final char[] _jsp_string39 =
    "</LABEL><br>\r\n    <input type=\"text\" name=\"msgFrom\"\r\n    value=\"".toCharArray();
  private static final char[] _jsp_string40 =
    "\"\r\n    size=5 id=\"lowpriority\">\r\n    ".toCharArray();
  private static final char[] _jsp_string41 =
    "\r\n    <LABEL for=\"highpriority\"></LABEL>\r\n    <input type=\"text\" name=\"msgTo\"\r\n    value=\"".toCharArray();
  private static final char[] _jsp_string42 =
    "\"\r\n    size=5 id=\"highpriority\"></p>    \r\n    <p><LABEL for=\"msgTransCombo\">".toCharArray();
  private static final char[] _jsp_string43 =
    "<br>\r\n    <select name=\"msgtransport\" id=\"msgTransCombo\">\r\n".toCharArray();
  private static final char[] _jsp_string44 =
    "\r\n    </select></p>\r\n    <p><LABEL for=\"msgDeviceFmtCombo\">".toCharArray();
  private static final char[] _jsp_string45 =
    "<br>\r\n    <select name=\"msgdevicefmt\" id=\"msgDeviceFmtCombo\">\r\n".toCharArray();
  private static final char[] _jsp_string46 = ("\r\n\r\n\r\n\r\n    </select></p>\r\n    <p>"
    + "<LABEL for=\"archive\">").toCharArray();
  /**
   * The checkbox tag is left open so that checked can be printed into it before _jsp_string48
   * closes it.
   */
  private static final char[] _jsp_string47 = ("</LABEL>\r\n\t<INPUT TYPE=\"checkbox\" N"
    + "AME=\"archive\" \r\n\tid=\"archive\"  ").toCharArray();
  private static final char[] _jsp_string48 = ">\r\n\t</p>\r\n\r\n\r\n  </FORM>\r\n</BODY>\r\n</HTML>\r\n".toCharArray();

  private static ProtectedFunctionMapper _jspx_fnmap = null;

  /**
   * Returns the static array itself, so every caller shares one instance.
   */
  public String[] getDependants() {
    return _jspx_dependants;
  }

  public String getVersionInformation() {
    return _jspx_classVersion;
  }

  public boolean isDebugClassFile() {
    return _jspx_isDebugClassFile;
  }

  /* Escapes a request value for use inside an HTML attribute. */
  private static String escapeAttribute(String value) {
    // Callers must pass a non-null value, because a null here fails on length(). The page only
    // calls this for non-empty request values. Example: a"b<c becomes a&quot;b&lt;c.
    StringBuffer escaped = new StringBuffer(value.length());
    for (int i = 0; i < value.length(); i++) {
      char ch = value.charAt(i);
      switch (ch) {
        case '&': escaped.append("&amp;"); break;
        case '<': escaped.append("&lt;"); break;
        case '>': escaped.append("&gt;"); break;
        case '"': escaped.append("&quot;"); break;
        // Single quotes are escaped too, so the result also fits inside a single-quoted attribute.
        case '\'': escaped.append("&#39;"); break;
        // Every other character, including non-ASCII, passes through unchanged.
        default: escaped.append(ch);
      }
    }
    return escaped.toString();
  }

  /**
   * Writes the whole page in one pass: headers, bean setup, the script with server data merged in,
   * then the form controls. Any early return still passes through the finally block.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {
    JspFactory factory = null;
    PageContext context = null;
    _MsgMessageTransportWizard targetObject = this;
    JspWriter writer = null;
    try {
         factory = JspFactory.getDefaultFactory();
         response.setContentType("text/html");
         // Creates the page context with no session, an 8192-byte buffer and automatic flushing.
         context = factory.getPageContext(targetObject, request, response, null, false, 8192, true);
         context.getServletContext();
         context.getServletConfig();
         JspWriter out = context.getOut();
         writer = out;
        out.write(_jsp_string1);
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
        out.write(_jsp_string3);
        out.write(_jsp_string2);
        out.write(_jsp_string2);
        out.write(_jsp_string2);
  // Replaces the plain content type with a UTF-8 one. This still works because only a few bytes
  // sit in the buffer, so the response is not yet committed.
  response.setContentType("text/html;charset=UTF-8");
        out.write(_jsp_string2);
  // The no-cache headers must be set before the first flush, since headers added after the
  // response is committed are ignored. Expires 0 marks the page as already expired.
  response.setHeader("Pragma", "No-cache");
        out.write(_jsp_string2);
  response.setDateHeader("Expires", 0);
        out.write(_jsp_string2);
  response.setHeader("Cache-Control", "no-cache");
        out.write(_jsp_string2);
        out.write(_jsp_string3);
/* Declare the principal beans used by this JSP, such as DataBeans */

  MsgtypesDataBean msgTypeBean = null;

  // Reuses a bean that an earlier servlet or page placed in request scope under this name;
  // otherwise it stores a new, empty one so later code in the same request sees the same instance.
  // The other three beans follow the same pattern.
  synchronized (request)
    {
      msgTypeBean = (MsgtypesDataBean)context.getAttribute(
          "msgTypeBean",
          PageContext.REQUEST_SCOPE);
      if (msgTypeBean == null)
      {
        msgTypeBean = new MsgtypesDataBean();
        context.setAttribute("msgTypeBean",
            msgTypeBean,
            PageContext.REQUEST_SCOPE);
      }
    }

/* End of Bean Declaration : msgTypeBean */
        out.write(_jsp_string2);
  // Transport list for the store, narrowed by store_id below.
  StoreTransDataBean msgStoreTrans = null;

  synchronized (request)
    {
      msgStoreTrans = (StoreTransDataBean)context.getAttribute(
          "msgStoreTrans",
          PageContext.REQUEST_SCOPE);
      if (msgStoreTrans == null)
      {
        msgStoreTrans = new StoreTransDataBean();
        context.setAttribute("msgStoreTrans",
            msgStoreTrans,
            PageContext.REQUEST_SCOPE);
      }
    }

/* End of Bean Declaration : msgStoreTrans */
        out.write(_jsp_string2);
  // Device format list, activated without any filter.
  DeviceFmtDataBean DeviceFmtList = null;

  synchronized (request)
    {
      DeviceFmtList = (DeviceFmtDataBean)context.getAttribute(
          "DeviceFmtList",
          PageContext.REQUEST_SCOPE);
      if (DeviceFmtList == null)
      {
        DeviceFmtList = new DeviceFmtDataBean();
        context.setAttribute("DeviceFmtList",
            DeviceFmtList,
            PageContext.REQUEST_SCOPE);
      }
    }

/* End of Bean Declaration : DeviceFmtList */
        out.write(_jsp_string2);
  // Profiles of the store, used to build the uniqueness keys for the client script.
  ProfileDataBean ProfileList = null;

  synchronized (request)
    {
      ProfileList = (ProfileDataBean)context.getAttribute(
          "ProfileList",
          PageContext.REQUEST_SCOPE);
      if (ProfileList == null)
      {
        ProfileList = new ProfileDataBean();
        context.setAttribute("ProfileList",
            ProfileList,
            PageContext.REQUEST_SCOPE);
      }
    }

/* End of Bean Declaration : ProfileList */
        out.write(_jsp_string3);

// Every parameter below may be null when absent; later code checks each one before using it,
// except store_id.
String  webWidgetsPath = UIUtil.getWebPrefix(request);
String storeId = request.getParameter("store_id");
String profile_id = request.getParameter("profile_id");
String transport_id = request.getParameter("transport_id");
String msgType_id = request.getParameter("msgtype_id");
String deviceFmt_id = request.getParameter("deviceformat_id");
String lowPriority = request.getParameter("lowpriority");
String highPriority = request.getParameter("highpriority");
String archive = request.getParameter("archive");

// If the request carries no CommandContext, the locale lookup inside the try throws, and that
// exception is reported like any other.
CommandContext commandContext = (CommandContext) request.getAttribute("CommandContext");
Hashtable nls = null;
try
{
  // nls stays null if this lookup throws. The exception is reported below and rendering then
  // stops.
  nls = (Hashtable)ResourceDirectory.lookup("adminconsole.MsgMessagingNLS",commandContext.getLocale());

// Main logic

if ((msgType_id != null) && !msgType_id.equals(""))
{
  // A non-empty msgtype_id narrows the message-type bean to one type. Non-numeric text throws
  // NumberFormatException, which the generic catch reports.
  msgTypeBean.setMsgType_ID(Integer.valueOf(msgType_id));
}

DataBeanManager.activate(msgTypeBean, request);

// store_id must be present and numeric: Integer.valueOf on null or on text throws, and the error
// page is shown instead of the form.
msgStoreTrans.setStore_ID(Integer.valueOf(storeId));
DataBeanManager.activate(msgStoreTrans, request);

// Profiles are read for the same store, so uniqueness is only checked within that store.
ProfileList.setStore_ID(Integer.valueOf(storeId));
DataBeanManager.activate(ProfileList, request);

DataBeanManager.activate(DeviceFmtList, request);

}
catch (ECSystemException e)
{
  // Both catch branches show the error through ExceptionHandler and return; the finally block
  // still releases the page context.
  ExceptionHandler.displayJspException(request,response,e);
  return;
}
catch (Exception e)
{
  ExceptionHandler.displayJspException(request,response,e);
  return;
}

// These sizes bound the option loops further down, and each stays 0 if its bean is missing.
int msgTypeSize = 0;
int transportSize = 0;
int deviceSize = 0;
if (msgTypeBean != null) { msgTypeSize = msgTypeBean.getSize(); }
if (msgStoreTrans != null) { transportSize = msgStoreTrans.getSize(); }
if (DeviceFmtList != null) { deviceSize = DeviceFmtList.getSize();}

        out.write(_jsp_string4);
        out.print(fHeader);
        out.write(_jsp_string5);
        // The stylesheet path depends on the request locale, and the script source is prefixed
        // with the web path.
        out.print(UIUtil.getCSSFile(commandContext.getLocale()));
        out.write(_jsp_string6);
        out.print(webWidgetsPath);
        out.write(_jsp_string7);
        // Builds the search key as message type, comma, transport with no spaces; for example,
        // type 5 and transport 2 give "5,2". This must match the key format written for each
        // profile below.
        out.println(" var search_key;");
        out.println(" search_key = msgtype + ',' + transport;");
        out.println(" var profile_keys = new Array();");
        // List the msgtype/transport pairs of the other profiles; the edited profile is skipped.
        int skipped = 0;
        // The JavaScript array is kept dense by subtracting the rows skipped so far. Example: with
        // three profiles where row 1 is the one being edited, rows 0 and 2 are written as
        // profile_keys[0] and profile_keys[1]. If profile_id is null, no row is skipped and every
        // existing key is listed.
        for (int i = 0; i < ProfileList.getSize(); i++)
        {
          // Same key format as search_key, so type 5 with transport 2 yields '5,2'.
          String key = ProfileList.getMsgType_ID(i) + "," + ProfileList.getTransport_ID(i);
          // The edited profile is compared as text against each row's profile id, so a profile may
          // keep its own type and transport pair without tripping the check.
          if (profile_id == null || !profile_id.equals(ProfileList.getProfile_ID(i)))
          {
            out.println(" profile_keys[" + (i - skipped) + "] = '" + key + "';");
          }
          else
          {
            skipped++;
          }
        }
        // Returns false when the chosen pair already belongs to another profile; validatePanelData
        // then shows the no-unique-key alert.
        out.println(" for( i=0; i < profile_keys.length; i++) {");
        out.println("   if (profile_keys[i] == search_key)");
        out.println("     return false;");
        out.println(" }");
        out.println(" return true;");
        out.write(_jsp_string8);
        // Attribute names printed into initVal; they must equal the names used when saving further
        // down, or values will not round-trip.
        out.print("msgtype_id");
        out.write(_jsp_string9);
        out.print("lowpriority");
        out.write(_jsp_string10);
        out.print("highpriority");
        out.write(_jsp_string11);
        out.print("transport_id");
        out.write(_jsp_string12);
        out.print("deviceformat_id");
        out.write(_jsp_string13);
        out.print("archive");
        out.write(_jsp_string14);
        // Each localized message fills the parent.alert call opened by the fragment before it. A
        // missing table here throws, and the outer Throwable handler takes over.
        out.print(UIUtil.toJavaScript((String)nls.get("messagingMsgTypeChangeMessageTypeNotSelected")));
        out.write(_jsp_string15);
        out.print(UIUtil.toJavaScript((String)nls.get("messagingMsgTypeChangeLowPriorityNotSpecified")));
        out.write(_jsp_string16);
        out.print(UIUtil.toJavaScript((String)nls.get("messagingMsgTypeChangeHighPriorityNotSpecified")));
        out.write(_jsp_string17);
        out.print(UIUtil.toJavaScript((String)nls.get("messagingMsgTypeChangeLowPriorityNotNumeric")));
        out.write(_jsp_string18);
        out.print(UIUtil.toJavaScript((String)nls.get("messagingMsgTypeChangeHighPriorityNotNumeric")));
        out.write(_jsp_string19);
        out.print(UIUtil.toJavaScript((String)nls.get("messagingMsgTypeChangePrioritiesNotOrdered")));
        out.write(_jsp_string20);
        out.print(UIUtil.toJavaScript((String)nls.get("messagingMsgTypeChangeTransportNotSelected")));
        out.write(_jsp_string21);
        out.print(UIUtil.toJavaScript((String)nls.get("messagingMsgTypeChangeDeviceFmtNotSelected")));
        out.write(_jsp_string22);
        out.print(UIUtil.toJavaScript((String)nls.get("messagingMsgTypeChangeNoUniqueKey")));
        out.write(_jsp_string23);
        out.print("store_id");
        out.write(_jsp_string24);
        // The value lands inside double quotes, so a missing store_id is saved as the four-letter
        // text null, not as a script null.
        String storeIdParam = request.getParameter("store_id");
        out.print(storeIdParam == null ? "null" : UIUtil.toJavaScript(storeIdParam));
        out.write(_jsp_string25);
        out.print("profile_id");
        out.write(_jsp_string24);
        String profileIdParam = request.getParameter("profile_id");
        out.print(profileIdParam == null ? "null" : UIUtil.toJavaScript(profileIdParam));
        out.write(_jsp_string25);
        out.print("msgtype_id");
        out.write(_jsp_string26);
        out.print("deviceformat_id");
        out.write(_jsp_string27);
        out.print("lowpriority");
        out.write(_jsp_string28);
        out.print("highpriority");
        out.write(_jsp_string29);
        out.print("transport_id");
        out.write(_jsp_string30);
        out.print("archive");
        out.write(_jsp_string31);
        // The transport is recorded a second time through parent.put under the transport_id name.
        out.print("transport_id");
        out.write(_jsp_string32);
        out.print( nls.get("messagingMsgTypeChangeTitle"));
        out.write(_jsp_string33);
        // Edit mode is a profile_id that is present and not "0"; for example, "7" shows the change
        // prompt, while a missing id or "0" shows the add prompt.
        if ( (profile_id != null) && !profile_id.equals("0")) {
        out.write(_jsp_string34);
        out.print( nls.get("messagingMsgTypeChangePrompt"));
        out.write(_jsp_string35);
        } else {
        out.write(_jsp_string34);
        out.print( nls.get("messagingMsgTypeAddPrompt"));
        out.write(_jsp_string35);
        }
        out.write(_jsp_string36);
        out.print( nls.get("messagingMsgTypeChangeMessageTypePrompt"));
        out.write(_jsp_string37);
        // In edit mode the message type cannot change: only row 0 is offered, and it is the type
        // chosen by msgtype_id when that parameter is set. The name serves as a key into the
        // message table, with the raw name as fallback.
        if ( (profile_id != null) && !profile_id.equals("0")) {
        out.println("<option value=\"" + msgTypeBean.getMsgType_ID(0) + "\">");
        if (nls.get(msgTypeBean.getName(0)) != null)
        {
          out.println(nls.get(msgTypeBean.getName(0)));
        }
        else
        {
          out.println(msgTypeBean.getName(0));
        }
        out.println("</option>");
        } else {
         // In add mode a preselected "none" placeholder comes first, and validatePanelData rejects
         // it until a real type is chosen.
         out.println("<option value=\"none\" selected>"+ nls.get("messagingMsgTypeChangeMsgTypeSelect") + "</option>");
        for (int i = 0; i < msgTypeSize; ++i)
        {
          out.println("<option value=\"" + msgTypeBean.getMsgType_ID(i) + "\">");
          if (nls.get(msgTypeBean.getName(i)) != null)
          {
            out.println(nls.get(msgTypeBean.getName(i)));
          }
          else
          {
            out.println(msgTypeBean.getName(i));
          }
          out.println("</option>");
        }
        }
        out.write(_jsp_string38);
        out.print( nls.get("messagingMsgTypeChangeMessageSeverityPrompt"));
        out.write(_jsp_string39);
        // A missing or empty priority shows 0; any other text is escaped first, so 5" is written
        // as 5&quot;.
        out.print((lowPriority == null || lowPriority.length()==0 ? "0": escapeAttribute(lowPriority)));
        out.write(_jsp_string40);
        out.print( nls.get("messagingMsgTypeChangeToPrompt"));
        out.write(_jsp_string41);
        out.print((highPriority == null || highPriority.length()==0 ? "0": escapeAttribute(highPriority)));
        out.write(_jsp_string42);
        out.print( nls.get("messagingMsgTypeChangeTransportPrompt"));
        out.write(_jsp_string43);
         // The "none" placeholder is the first option, so it is shown unless a listed transport
         // matches transport_id.
         out.println("<option value=\"none\">"+ nls.get("messagingMsgTypeChangeTransportSelect") + "</option>");
        for (int i = 0; i < transportSize; ++i)
        {
          // Only transports flagged as implemented "Y" and active "1" are offered; all others are
          // skipped.
          if (!msgStoreTrans.getTransportImplemented(i).equals("Y") || !msgStoreTrans.getActive(i).equals("1"))
          {
            continue;
          }
          out.print("<option value=\"" + msgStoreTrans.getTransport_ID(i)
              + "\" ");
          // Preselects the transport whose id equals the transport_id parameter.
          if (transport_id != null && transport_id.equals(msgStoreTrans.getTransport_ID(i)))
          {
            out.print("SELECTED");
          }
          out.print(" >\n");
          if (nls.get(msgStoreTrans.getTransportName(i)) != null)
          {
            out.println(nls.get(msgStoreTrans.getTransportName(i)));
          }
          else
          {
            out.println(msgStoreTrans.getTransportName(i));
          }
          out.println("</option>");
        }
        out.write(_jsp_string44);
        out.print( nls.get("messagingMsgTypeChangeDeviceFmtPrompt"));
        out.write(_jsp_string45);
        out.println("<option value=\"none\">"+ nls.get("messagingMsgTypeChangeDeviceFmtSelect") + "</option>");
        for (int i = 0; i< deviceSize; ++i)
        {
          // Every device format is listed, and the one matching deviceformat_id is preselected.
          out.print("<option value=\"" + DeviceFmtList.getDeviceFmt_ID(i) + "\" ");
  if (deviceFmt_id != null && deviceFmt_id.equals(DeviceFmtList.getDeviceFmt_ID(i)))
  {
out.print("SELECTED");
  }
  out.print(" >\n");
              // The label is looked up in the message table by device type id; if there is no
              // entry, the format's display name is used.
              if ( nls.get(DeviceFmtList.getDeviceType_ID(i)) != null )
              {
                out.println(nls.get(DeviceFmtList.getDeviceType_ID(i)));
              }
              else
              {
              out.println( DeviceFmtList.getDisplayName( i ));
              }
              out.println("</option>");
        }
        out.write(_jsp_string46);
        out.print( nls.get("messagingMsgTypeChangeArchiveMsg"));
        out.write(_jsp_string47);
        // The box is checked only when archive is exactly "1"; a missing or other value leaves it
        // clear.
        out.print(("1".equals(archive)) ? "checked" : "");
        out.write(_jsp_string48);

    }
    catch (Throwable ex) {
         // Clears the buffered partial HTML before the error page is rendered, so the two are not
         // mixed. Output that was already flushed cannot be taken back.
         if (!(ex instanceof SkipPageException)){
             JspWriter pageWriter = writer;
             if( pageWriter != null && pageWriter.getBufferSize() != 0 )
                pageWriter.clearBuffer();
             if (context != null) context.handlePageException(ex);
             return;
         }
         // A skip-page request simply ends the page; the WebSphere variant also prints its trace
         // when tracing is enabled.
         if (ex instanceof WsSkipPageException) {
             ((WsSkipPageException) ex).printStackTraceIfTraceEnabled();
         }
         return;
    }
    finally {
         // Releases the page context on every path, including the early returns after the error
         // display.
         if (factory != null) factory.releasePageContext(context);
    }
}

}
