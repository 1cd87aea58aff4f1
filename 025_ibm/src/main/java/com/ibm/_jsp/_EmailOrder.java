/*
 * Renders an order notification panel where a tools user picks the shopper or the merchant order
 * notification and edits its recipient, CC, BCC, sender and subject. _jspService reads the
 * CommandContext from the request and calls getMessageTypeProfileInfo once per message type to
 * collect the stored e-mail profile values. When the shopper profile has no recipient, it falls
 * back to getCustomerEmailAddress for the order named by the orderId parameter. Each value is
 * written twice: escaped for JavaScript inside retrieveProfileInfo, which refills the form when
 * the radio choice changes, and escaped for HTML as the form's starting values, which are always
 * the shopper's.
 */
package com.ibm._jsp;

import com.ibm.commerce.beans.DataBeanManager;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.messaging.databeans.CISEditAttDataBean;
import com.ibm.commerce.messaging.databeans.ProfileDataBean;
import com.ibm.commerce.order.beans.OrderDataBean;
import com.ibm.commerce.server.JSPHelper;
import com.ibm.commerce.tools.optools.user.beans.OptoolsRegisterDataBean;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.commerce.tools.util.UIUtil;
import com.ibm.commerce.user.beans.AddressDataBean;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;

import java.io.IOException;
import java.util.Hashtable;
import java.util.Locale;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

import org.apache.jasper.runtime.ProtectedFunctionMapper;

public final class _EmailOrder
  extends HttpJspBase
  implements JspClassInformation
{
  /**
   * Holds the one included-page entry that getDependants hands out; the static block below fills
   * it once per class load.
   */
  private static String[] dependants = new String[1];

  static
  {
    dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
  }

  public String[] getDependants() {
    return dependants;
  }

  public String getVersionInformation()
  {
    String classVer = new String("6.0.2.5");

    return classVer; }

  public boolean isDebugClassFile() {
    boolean debugFile = false;

    return debugFile;
  }

  static final String fHeader = "";

  /**
   * Returns the recipient, subject, sender, CC and BCC attributes of the store's e-mail profile
   * for one message type and transport, keyed by attribute name. It first scans the store's
   * profiles for one whose message type id and transport id both equal the arguments, then loads
   * that profile's attributes. When no profile matches, or a step throws, the table comes back
   * empty or partly filled but never null, so callers can call get on it directly.
   */
  public Hashtable getMessageTypeProfileInfo(Integer store_id, String msgTypeId, String transportId, CommandContext commandContext, HttpServletRequest __request)
  {
    Hashtable<Object, Object> ht = new Hashtable();

    String pid = null;
    try
    {
      ProfileDataBean pdb = new ProfileDataBean();
      pdb.setStore_ID(store_id);

      DataBeanManager.activate(pdb, __request);

      // The break keeps the first profile in bean order when several share the same message type
      // and transport.
      for (int i = 0; i < pdb.getSize(); i++)
        if ((pdb.getMsgType_ID(i).equals(msgTypeId)) && (pdb.getTransport_ID(i).equals(transportId))) {
          pid = pdb.getProfile_ID(i);
          break;
        }
      if (pid != null)
      {
        CISEditAttDataBean cisedb = new CISEditAttDataBean();
        cisedb.setCommandContext(commandContext);
        TypedProperty requestProperties = new TypedProperty();
        cisedb.setRequestProperties(requestProperties);
        // The profile and transport ids are parsed as integers here; a non-numeric value throws
        // NumberFormatException, which the catch below absorbs, so the caller gets an empty table.
        cisedb.setProfile_ID(new Integer(pid));
        cisedb.setStore_ID(store_id);
        cisedb.setTransport_ID(new Integer(transportId));

        DataBeanManager.activate(cisedb, __request);

        for (int i = 0; i < cisedb.numberOfElements(); i++){
          // Names are matched case-sensitively, with CC and BCC in upper case and the rest in
          // lower case, which are exactly the keys _jspService reads back; every other attribute
          // is dropped.
          if ((cisedb.getName(i).equals("recipient")) || (cisedb.getName(i).equals("subject")) || (cisedb.getName(i).equals("sender")) || (cisedb.getName(i).equals("CC")) || (cisedb.getName(i).equals("BCC")))
          {
            ht.put(cisedb.getName(i), cisedb.getValue(i));
          }
        }
      }

      return ht; } catch (Exception e) {
    }
    return ht;
  }

  // Looks up the e-mail address of the order's owner, falling back to the order's own address.
  public String getCustomerEmailAddress(String orderId, HttpServletRequest __request)
    throws Exception
  {
    OrderDataBean order = new OrderDataBean();
    AddressDataBean address = null;
    String possibleEmail;
    // The order is loaded only for a non-empty id, with the security check turned off. If
    // activation fails, order becomes null, no address is looked up, and the method returns "".
    if ((orderId != null) && (!orderId.equals(""))) {
      order.setSecurityCheck(false);
      try {
        order.setOrderId(orderId);

        DataBeanManager.activate(order, __request);
      } catch (Exception e) {
        e.printStackTrace();
        order = null;
      }
    }

    // The lookup order is the owning member's registered address first, then the address the order
    // itself points to.
    if (null != order)
    {
      String userId = order.getMemberId();
      String addressId = order.getAddressId();

      OptoolsRegisterDataBean reg = new OptoolsRegisterDataBean();

      // A missing member id leaves address null, so the order's own address id is tried next.
      if ((userId != null) && (userId.length() != 0)) {
        try {
          reg.setUserId(userId);
          DataBeanManager.activate(reg, __request);

          String addrId = reg.getAddressId();
          // The registered address is loaded only when its id is non-empty; any exception in this
          // block resets address to null so that the fallback below still runs.
          if ((addrId != null) && (addrId.length() != 0)) {
            address = new AddressDataBean();
            address.setAddressId(addrId);
            DataBeanManager.activate(address, __request);
          }
        } catch (Exception e) {
          address = null;
        }
      }
      else
        address = null;

      // This fallback runs only when no registered address was loaded. For example, a member
      // without a registered address but an order with address id 5 gets the e-mail of address 5.
      if ((null == address) && (addressId != null) && (addressId.length() != 0)) {
        address = new AddressDataBean();
        address.setAddressId(addressId);
        try {
          DataBeanManager.activate(address, __request);
        } catch (Exception e) {
          address = null;
        }
      }
    }
    // The result is never null: email1 wins unless it is null or empty, then email2 is used, and a
    // null email2 gives "".
    if (address != null) {
      possibleEmail = address.getEmail1();
      if ((possibleEmail == null) || (possibleEmail.equals("")))
      {
        possibleEmail = address.getEmail2();
        if (possibleEmail == null)
          possibleEmail = "";
      }
    }
    else {
      possibleEmail = "";
    }
    return possibleEmail;
  }

  /**
   * These fixed page fragments are written in order, with a dynamic value printed between each
   * pair. Each name says what its fragment begins with. The JavaScript fragments end inside an
   * open string literal, so the next value, escaped by UIUtil.toJavaScript, lands between quotes.
   */
  private static final char[] doctypeHeader = "\r\n\r\n<!DOCTYPE html PUBLIC \"-//W3C//DTD XHTML 1.0 Transitional//EN\" \"http://www.w3.org/TR/xhtml1/DTD/xhtml1-transitional.dtd\">\r\n".toCharArray();
  private static final char[] newline = "\r\n".toCharArray();
  private static final char[] doubleNewline = "\r\n\r\n".toCharArray();
  private static final char[] htmlHeadStart = "\r\n\r\n<html>\r\n<head>\r\n<link rel=\"stylesheet\" href=\"".toCharArray();
  private static final char[] titleStart = "\" type=\"text/css\" /> \r\n\r\n<title>".toCharArray();
  private static final char[] scriptStart = "</title>\r\n\r\n<script type=\"text/javascript\" src=\"/wcs/javascript/tools/common/Util.js\"></script>\r\n<script type=\"text/javascript\">\r\n".toCharArray();
  private static final char[] commentStart = "<!-- ".toCharArray();
  private static final char[] initScriptStart = "<![CDATA[\r\nfunction initialize() {\r\n\tparent.setContentFrameLoaded(true);\r\n}\r\n\r\nfunction retrieveProfileInfo(value) {\r\n\tif (value == \"OrderReceived\") {\r\n\t\tdocument.orderNotifyForm.recipient.value = \"".toCharArray();
  /**
   * The CC, BCC, subject and sender fragments are reused for both the shopper and the merchant
   * branch of retrieveProfileInfo, so the two branches must print their values in the same order.
   */
  private static final char[] ccValueStart = "\";\r\n\t\tdocument.orderNotifyForm.CC.value = \"".toCharArray();
  private static final char[] bccValueStart = "\";\r\n\t\tdocument.orderNotifyForm.BCC.value = \"".toCharArray();
  private static final char[] subjectValueStart = "\";\r\n\t\tdocument.orderNotifyForm.subject.value = \"".toCharArray();
  private static final char[] senderValueStart = "\";\r\n\t\tdocument.orderNotifyForm.sender.value = \"".toCharArray();
  private static final char[] merchantNotifyStart = "\";\r\n\t} else if (value == \"MerchantOrderNotify\") {\r\n\t\tdocument.orderNotifyForm.recipient.value = \"".toCharArray();
  /**
   * Closes retrieveProfileInfo. It then defines savePanelData, which copies the order id, chosen
   * message type and field values into the parent frame with URL set to DialogNavigation, and
   * validatePanelData. The fragment stops inside the alertDialog string, which the no-recipient
   * message fills.
   */
  private static final char[] savePanelDataPart = "\";\t\r\n\t}\r\n}\r\n\r\nfunction savePanelData() {\r\n\tvar messageType;\r\n\t\r\n\tif (document.orderNotifyForm.messageType[0].checked)\r\n\t\tmessageType = document.orderNotifyForm.messageType[0].value;\r\n\telse if (document.orderNotifyForm.messageType[1].checked)\r\n\t\tmessageType = document.orderNotifyForm.messageType[1].value;\r\n\r\n\tparent.put(\"orderId\", document.orderNotifyForm.orderId.value);\r\n\tparent.put(\"messageType\", messageType);\r\n\tparent.put(\"recipient\", document.orderNotifyForm.recipient.value);\r\n\tparent.put(\"CC\", document.orderNotifyForm.CC.value);\r\n\tparent.put(\"BCC\", document.orderNotifyForm.BCC.value);\r\n    \tparent.put(\"subject\", document.orderNotifyForm.subject.value);\r\n    \tparent.put(\"sender\", document.orderNotifyForm.sender.value);\r\n    \tparent.put(\"URL\", \"DialogNavigation\");\r\n}\r\n\r\nfunction validatePanelData() {\r\n\tif (document.orderNotifyForm.recipient.value == \"\") {\r\n\t\talertDialog(\"".toCharArray();
  private static final char[] validatePanelDataEnd = "\");\r\n\t\treturn false;\r\n\t}\r\n\t\r\n\treturn true;\r\n}\r\n//]]> -->\r\n</script>\r\n</head>\r\n\r\n<body onload=\"initialize();\" class=\"content\">\r\n  <h1>".toCharArray();
  private static final char[] h1End = "</h1>\r\n  <p>".toCharArray();
  private static final char[] formOrderIdStart = "</p>\r\n  \r\n  <form name=\"orderNotifyForm\">\r\n  <input type=\"hidden\" name=\"orderId\" value=\"".toCharArray();
  /**
   * The first radio button is checked by default, which matches the form fields starting out with
   * the shopper values.
   */
  private static final char[] radioNotify1Start = "\" />\r\n  <table border=\"0\" cellpadding=\"5\" cellspacing=\"5\">\r\n  <tr>\r\n    <td valign=\"bottom\" align=\"left\">\r\n    <input type=\"radio\" id=\"notify1\" name=\"messageType\" value=\"OrderReceived\" checked =\"checked\"onclick=\"retrieveProfileInfo(this.value)\" /><label for=\"notify1\">".toCharArray();
  private static final char[] radioNotify2Start = "</label>\r\n    </td>\r\n  </tr>\r\n  <tr>\r\n    <td valign=\"bottom\" align=\"left\">\r\n    <input type=\"radio\" id=\"notify2\" name=\"messageType\" value=\"MerchantOrderNotify\" onclick=\"retrieveProfileInfo(this.value)\" /><label for=\"notify2\">".toCharArray();
  private static final char[] parametersHeadingStart = "</label>\r\n    </td>\r\n  </tr>\r\n  </table>\r\n  <table border=\"0\" cellpadding=\"5\" cellspacing=\"5\">\r\n      <tr>\r\n        <td colspan=\"2\">\r\n         <p></p>\r\n         <br />\r\n         <br />\r\n         <p><u>".toCharArray();
  private static final char[] recipientLabelStart = "</u></p>\r\n        </td>\r\n      </tr>\r\n      <tr>\r\n        <td valign=\"bottom\" align=\"left\">\r\n        <label for=\"shopperRecipient\">".toCharArray();
  private static final char[] recipientInputStart = "</label>\r\n        </td>\r\n        <td valign=\"bottom\" align=\"left\">\r\n        <input type=\"text\" id=\"shopperRecipient\" name=\"recipient\" value=\"".toCharArray();
  private static final char[] ccLabelStart = "\" size=\"64\" maxlength=\"254\" />\r\n        </td>\r\n      </tr>\r\n      <tr>\r\n        <td valign=\"bottom\" align=\"left\">\r\n        <label for=\"orderNotifyCC\">".toCharArray();
  private static final char[] ccInputStart = "</label>\r\n        </td>\r\n        <td valign=\"bottom\" align=\"left\">\r\n        <input type=\"text\" id=\"orderNotifyCC\" name=\"CC\" value=\"".toCharArray();
  private static final char[] bccLabelStart = "\" size=\"64\" maxlength=\"254\" />\r\n        </td>\r\n      </tr>\r\n\t  <tr>\r\n        <td valign=\"bottom\" align=\"left\">\r\n        <label for=\"orderNotifyBCC\">".toCharArray();
  private static final char[] bccInputStart = "</label>\r\n        </td>\r\n        <td valign=\"bottom\" align=\"left\">\r\n        <input type=\"text\" id=\"orderNotifyBCC\" name=\"BCC\" value=\"".toCharArray();
  private static final char[] senderLabelStart = "\" size=\"64\" maxlength=\"254\" />\r\n        </td>\r\n      </tr>\r\n      <tr>\r\n        <td valign=\"bottom\" align=\"left\">\r\n        <label for=\"orderNotifySender\">".toCharArray();
  private static final char[] senderInputStart = "</label>\r\n        </td>\r\n        <td valign=\"bottom\" align=\"left\">\r\n        <input type=\"text\" id=\"orderNotifySender\" name=\"sender\" value=\"".toCharArray();
  private static final char[] subjectLabelStart = "\" size=\"64\" maxlength=\"254\" />\r\n        </td>\r\n      </tr>\r\n      <tr>\r\n        <td valign=\"bottom\" align=\"left\">\r\n        <label for=\"orderNotifySubject\">".toCharArray();
  private static final char[] subjectInputStart = "</label>\r\n        </td>\r\n        <td valign=\"bottom\" align=\"left\">\r\n        <input type=\"text\" id=\"orderNotifySubject\" name=\"subject\" value=\"".toCharArray();
  private static final char[] formFooter = "\" size=\"64\" maxlength=\"254\" />\r\n        </td>\r\n      </tr>  \r\n    </table>\r\n  </form>\r\n</body>\r\n</html>\r\n".toCharArray();
  private static ProtectedFunctionMapper functionMapper = null;

  /**
   * Builds the panel in one pass. It gathers both profiles and the fallback recipient before
   * writing any dynamic markup, then streams the fixed fragments and escaped values in document
   * order.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException
  {
    JspFactory _jspxFactory = null;
    PageContext pageContext = null;

    _EmailOrder page = this;
    JspWriter _jspx_out = null;
    try
    {
      _jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html");
      // The page context has no session and an 8192-character buffer. Buffering lets the catch
      // block discard partial output before the error page is rendered.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, false, 8192, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      JspWriter out = pageContext.getOut();
      _jspx_out = out;

      out.write(doctypeHeader);
      out.write(newline);
      out.write(newline);
      out.write(newline);
      out.write(newline);
      out.write(newline);
      out.write(newline);
      out.write(newline);
      out.write(newline);
      out.write(newline);
      out.write(newline);
      out.write(newline);
      out.write(newline);
      out.write(newline);
      out.write(newline);





      response.setContentType("text/html;charset=UTF-8");

      out.write(newline);


      response.setHeader("Pragma", "No-cache");

      out.write(newline);


      response.setDateHeader("Expires", 0L);

      out.write(newline);


      response.setHeader("Cache-Control", "no-cache");

      out.write(newline);


      out.write(doubleNewline);
      out.write(doubleNewline);





      // The CommandContext must already be set as a request attribute. If it is missing, the
      // locale lookup throws NullPointerException, which goes to handlePageException below.
      CommandContext commandContext = (CommandContext)request.getAttribute("CommandContext");

      Locale locale = commandContext.getLocale();
      Integer store_id = commandContext.getStoreId();

      // All visible text comes from this locale-specific bundle. A missing key prints whatever
      // UIUtil.toHTML or toJavaScript produces for null.
      Hashtable nls = (Hashtable)ResourceDirectory.lookup("order.orderNotifyNLS", locale);
      String orderId = new JSPHelper(request).getParameter("orderId");
      // Message types for the shopper and the merchant order notification, sent by transport 1
      String transportId = "1";
      String shopperMsgId = "126";
      String adminMsgId = "128";
      // Both lookups use the same store and transport and differ only in the message type id; each
      // returns a possibly empty table.
      Hashtable shopperProfInfo = getMessageTypeProfileInfo(store_id, shopperMsgId, transportId, commandContext, request);
      Hashtable adminProfInfo = getMessageTypeProfileInfo(store_id, adminMsgId, transportId, commandContext, request);

      String shopperRecipient = (String)shopperProfInfo.get("recipient");
      // Only the shopper recipient falls back to the customer's address, and it does so also when
      // the profile stores an empty recipient. Every other missing value, including the merchant
      // recipient, becomes "".
      if ((shopperRecipient == null) || (shopperRecipient.equals("")))
        shopperRecipient = getCustomerEmailAddress(orderId, request);
      String shopperCC = (String)shopperProfInfo.get("CC");
      if (shopperCC == null)
        shopperCC = "";
      String shopperBCC = (String)shopperProfInfo.get("BCC");
      if (shopperBCC == null)
        shopperBCC = "";
      String shopperSender = (String)shopperProfInfo.get("sender");
      if (shopperSender == null)
        shopperSender = "";
      String shopperSubject = (String)shopperProfInfo.get("subject");
      if (shopperSubject == null)
        shopperSubject = "";
      String adminRecipient = (String)adminProfInfo.get("recipient");
      if (adminRecipient == null)
        adminRecipient = "";
      String adminCC = (String)adminProfInfo.get("CC");
      if (adminCC == null)
        adminCC = "";
      String adminBCC = (String)adminProfInfo.get("BCC");
      if (adminBCC == null)
        adminBCC = "";
      String adminSender = (String)adminProfInfo.get("sender");
      if (adminSender == null)
        adminSender = "";
      String adminSubject = (String)adminProfInfo.get("subject");
      if (adminSubject == null) {
        adminSubject = "";
      }

      out.write(htmlHeadStart);
      out.print(UIUtil.getCSSFile(locale));
      out.write(titleStart);
      out.print(UIUtil.toHTML((String)nls.get("orderNotifyTitle")));
      out.write(scriptStart);
      out.write(commentStart);
      out.write(initScriptStart);
      // These values are escaped for JavaScript, not HTML, because they are written inside
      // double-quoted string literals in the script block.
      out.print(UIUtil.toJavaScript(shopperRecipient));
      out.write(ccValueStart);
      out.print(UIUtil.toJavaScript(shopperCC));
      out.write(bccValueStart);
      out.print(UIUtil.toJavaScript(shopperBCC));
      out.write(subjectValueStart);
      out.print(UIUtil.toJavaScript(shopperSubject));
      out.write(senderValueStart);
      out.print(UIUtil.toJavaScript(shopperSender));
      out.write(merchantNotifyStart);
      out.print(UIUtil.toJavaScript(adminRecipient));
      out.write(ccValueStart);
      out.print(UIUtil.toJavaScript(adminCC));
      out.write(bccValueStart);
      out.print(UIUtil.toJavaScript(adminBCC));
      out.write(subjectValueStart);
      out.print(UIUtil.toJavaScript(adminSubject));
      out.write(senderValueStart);
      out.print(UIUtil.toJavaScript(adminSender));
      out.write(savePanelDataPart);
      // The message is JavaScript-escaped because it sits inside the alertDialog string argument.
      out.print(UIUtil.toJavaScript((String)nls.get("orderNotifyNoRecipient")));
      out.write(validatePanelDataEnd);
      out.print(UIUtil.toHTML((String)nls.get("orderNotifyTitle")));
      out.write(h1End);
      out.print((String)nls.get("orderNotifyDescription"));
      out.write(formOrderIdStart);
      // Without an orderId parameter, JspWriter.print writes the text null, so the hidden field's
      // value becomes "null".
      out.print(orderId == null ? null : UIUtil.toHTML(orderId));
      out.write(radioNotify1Start);
      out.print(UIUtil.toHTML((String)nls.get("orderNotifyShopper")));
      out.write(radioNotify2Start);
      out.print(UIUtil.toHTML((String)nls.get("orderNotifyAdmin")));
      out.write(parametersHeadingStart);
      out.print(UIUtil.toHTML((String)nls.get("orderNotifyParameters")));
      out.write(recipientLabelStart);
      out.print(UIUtil.toHTML((String)nls.get("orderNotifyRecipient")));
      out.write(recipientInputStart);
      // The visible fields start with the shopper values, escaped for HTML attributes. The
      // merchant values reach the form only through retrieveProfileInfo when the second radio
      // button is clicked.
      out.print(UIUtil.toHTML(shopperRecipient));
      out.write(ccLabelStart);
      out.print(UIUtil.toHTML((String)nls.get("orderNotifyCC")));
      out.write(ccInputStart);
      out.print(UIUtil.toHTML(shopperCC));
      out.write(bccLabelStart);
      out.print(UIUtil.toHTML((String)nls.get("orderNotifyBCC")));
      out.write(bccInputStart);
      out.print(UIUtil.toHTML(shopperBCC));
      out.write(senderLabelStart);
      out.print(UIUtil.toHTML((String)nls.get("orderNotifySender")));
      out.write(senderInputStart);
      out.print(UIUtil.toHTML(shopperSender));
      out.write(subjectLabelStart);
      out.print(UIUtil.toHTML((String)nls.get("orderNotifySubject")));
      out.write(subjectInputStart);
      out.print(UIUtil.toHTML(shopperSubject));
      out.write(formFooter);
      return;
    }
    catch (Throwable ex)
    {
      // A SkipPageException ends the page quietly. Any other throwable clears the buffered output
      // and is passed to the page's error handling.
      if (!(ex instanceof SkipPageException))
      {
        JspWriter out = _jspx_out;
        // Clearing the buffer keeps the error output from being appended to half-written HTML. If
        // part of the page was already flushed, that part stays sent.
        if ((out != null) && (out.getBufferSize() != 0))
          out.clearBuffer();
        if (pageContext != null) pageContext.handlePageException(ex);
      }
      else {
        // A WsSkipPageException prints its stack trace only when tracing is enabled; otherwise
        // nothing is logged.
        if ((ex instanceof WsSkipPageException)) {
          ((WsSkipPageException)ex).printStackTraceIfTraceEnabled();
        }
      }
    }
    finally
    {
      // The page context is released on every path, including the normal return and after error
      // handling.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }
}
