/*
 * Renders a cardholder-information panel for an order's payment. The service method takes the
 * locale from the CommandContext request attribute and loads two localized label tables. It then
 * writes every request parameter into a client-side aProfile object and keeps six of them for
 * server-side use. It sets the cardType and resourceBundle request attributes before including a
 * payment-type fragment named by buyPageInfo. Hidden fields and a closing script follow, which
 * pre-fill the form from aProfile or from the parent window's order data and show card numbers
 * masked to their last four characters.
 */
package com.ibm._jsp;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.server.JSPHelper;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.commerce.tools.util.UIUtil;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Locale;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.SkipPageException;

import org.apache.jasper.runtime.ProtectedFunctionMapper;

/**
 * Page servlet whose only request work happens in _jspService; all of its fields are static, so
 * concurrent requests share nothing but constant text.
 */
public final class _OrderPaymentResult extends HttpJspBase implements JspClassInformation {

    /**
     * Names the included common page with its timestamp entry; getDependants returns this array
     * itself, not a copy.
     */
    private static String[] _jspx_dependants = { "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008" };
    private static String _jspx_classVersion = "6.0.2.5";

    public String[] getDependants() {
        return _jspx_dependants;
    }

    /**
     * Returns the version information for this class.
     * 
     * @return String indicating the version of this class
     */
    public String getVersionInformation() {
        return _jspx_classVersion;
    }

    private static boolean _jspx_isDebugClassFile = false;

    static final String fHeader = "";

    /**
     * Indicates whether this class is a debug class file.
     * 
     * @return <code>true</code> if this class is a debug class file, otherwise <code>false</code>
     */
    public boolean isDebugClassFile() {
        return _jspx_isDebugClassFile;
    }
    /**
     * Static text pieces that _jspService writes in a fixed order between dynamic values; keeping
     * them as char arrays lets each request pass them straight to JspWriter.write.
     */
    private static final char _jspx_html_2[] = "\r\n\r\n<!DOCTYPE html PUBLIC \"-//W3C//DTD XHTML 1.0 Transitional//EN\" \"http://www.w3.org/TR/xhtml1/DTD/xhtml1-transitional.dtd\">\r\n"
            .toCharArray();
    private static final char _jspx_html_8[] = "\r\n".toCharArray();
    private static final char _jspx_html_12[] = "\r\n\r\n".toCharArray();
    private static final char _jspx_html_22[] = "\r\n\r\n<html>\r\n<head>\r\n   <title>".toCharArray();
    private static final char _jspx_html_32[] = "</title>\r\n   <link rel=\"stylesheet\" href=\""
            .toCharArray();
    private static final char _jspx_html_40[] = "\" type=\"text/css\" />\r\n   <script type=\"text/javascript\" src=\"/wcs/javascript/tools/common/Util.js\"></script>\r\n</head>\r\n\r\n<body class=\"content\">\r\n<form name=\"f1\">\r\n<script type=\"text/javascript\">\r\n"
            .toCharArray();
    private static final char _jspx_html_45[] = "<!-- ".toCharArray();
    private static final char _jspx_html_47[] = "<![CDATA[\r\nvar aProfile = new Object();\r\n".toCharArray();
    private static final char _jspx_html_59[] = "\r\naProfile[\"".toCharArray();
    private static final char _jspx_html_61[] = "\"] = \"".toCharArray();
    private static final char _jspx_html_63[] = "\";\r\n".toCharArray();
    /**
     * Closes the aProfile block and defines the script function mask. Text longer than four
     * characters keeps its last four characters, and each earlier character other than a dash or
     * space becomes an asterisk. For example, 1234-5678 has 4 digits and 1 dash before index 5, so
     * it gives ****5678. Text of four characters or fewer is returned unchanged.
     */
    private static final char _jspx_html_73[] = "\r\n\r\n\r\n// function to masked any text.\r\n// Takes two parameters: aText, and number of unmasked characters at the end\r\nfunction mask(aText, numberUnmasked)\r\n{\r\n   var maskedText = \"\";\r\n   \r\n   if ( (aText != \"\") && (aText.length > 4) )\r\n   {\r\n      for (var k=0; k<aText.length-4; k++)\r\n         if ( (aText.charAt(k) != \"-\") && (aText.charAt(k) != \" \") )\r\n            maskedText += \"*\";\r\n\r\n      maskedText += aText.substring(aText.length-4, aText.length);\r\n   }\r\n   else\r\n      maskedText = aText;\r\n   \r\n   return maskedText;\r\n}\r\n\r\n//[[>-->\r\n</script>\r\n\r\n"
            .toCharArray();
    private static final char _jspx_html_76[] = "\r\n\r\n<input type=\"hidden\" name=\"policyId\" value=\""
            .toCharArray();
    private static final char _jspx_html_83[] = "\" />\r\n<input type=\"hidden\" name=\"paymentTCId\" value=\""
            .toCharArray();
    private static final char _jspx_html_88[] = "\" />\r\n<input type=\"hidden\" name=\"description\" value=\""
            .toCharArray();
    private static final char _jspx_html_94[] = "\" />\r\n".toCharArray();
    private static final char _jspx_html_96[] = "\r\n      <input type=\"hidden\" name=\"billingAddressId\" value=\""
            .toCharArray();
    private static final char _jspx_html_103[] = "\r\n\r\n</form>\r\n\r\n<script type=\"text/javascript\">\r\n".toCharArray();
    private static final char _jspx_html_110[] = "<![CDATA[\r\n   \r\n   var order = parent.parent.get(\"order\");\r\n   var orderToChange = order[\""
            .toCharArray();
    /**
     * Follows the order key. When the order's payment has the same policyId as aProfile, each
     * payment field takes the non-empty profile value (card number masked), otherwise the payment
     * value. In every other case each aProfile entry is copied into the form element of the same
     * name, and for drop-downs the option with an equal value is selected. snipJSPOnChange later
     * restores a profile-defined value after showing an alert, and the alert text is printed
     * between this piece and the next.
     */
    private static final char _jspx_html_121[] = "\"];\r\n   var payment = orderToChange[\"payment\"];\r\n   \r\n   // pre-fill information\r\n   //\r\n   // 1. pre-fill with a combination of PaymentTC chosen and payment object\r\n   // 2. pre-fill with current PaymentTC chosen \r\n   //    if payment policy Id != passed payment profile policy Id\r\n   //\r\n   if ( (defined(payment)) && (payment.policyId == aProfile.policyId) ) {\r\n      for (var i in payment)\r\n      {\r\n         if ( (defined(aProfile[i])) && (aProfile[i] != \"\") )\r\n         {           \r\n            if ( i == \"cardNumber\" )\r\n            {\r\n               // mask the entire number except for last four digits\r\n               var displayCardNumber = mask(aProfile[i], 4);\r\n               useValue = displayCardNumber;\r\n            }\r\n            else\r\n            {\r\n               useValue = aProfile[i];\r\n            }\r\n         }\r\n         else if ( payment[i] != \"\" )\r\n         {\r\n            useValue = payment[i];\r\n         }\r\n         else\r\n         {\r\n            useValue = \"\";\r\n         }\r\n         \r\n         if ( defined(document.f1.elements[i]) )\r\n         {\r\n            if ( document.f1.elements[i].type == \"select-one\" )\r\n            {\r\n               for (var j=0; j<document.f1.elements[i].length; j++)\r\n               {\r\n                  if (document.f1.elements[i].options[j].value == useValue)\r\n                  {\r\n                     document.f1.elements[i].options[j].selected = true;\r\n                     break;\r\n                  }\r\n               }\r\n            }\r\n            else\r\n            {\r\n               document.f1.elements[i].value = useValue;\r\n            }\r\n         }\r\n      }\r\n   }\r\n   else\r\n   {\r\n      for (var i in aProfile)\r\n      {\r\n         if ( defined(document.f1.elements[i]) )\r\n         {\r\n            if ( document.f1.elements[i].type == \"select-one\" )\r\n            {\r\n               for (var j=0; j<document.f1.elements[i].length; j++)\r\n               {\r\n                  if (document.f1.elements[i].options[j].value == aProfile[i])\r\n                  {\r\n                     document.f1.elements[i].options[j].selected = true;\r\n                     break;\r\n                  }\r\n               }\r\n            }\r\n            else\r\n            {\r\n               if ( i == \"cardNumber\" )\r\n               {\r\n                  // mask the entire number except for last four digits\r\n                  var displayCardNumber = mask(aProfile[i], 4);\r\n                  document.f1.elements[i].value = displayCardNumber;\r\n               }\r\n               else\r\n               {\r\n                  document.f1.elements[i].value = aProfile[i];\r\n               }\r\n            }\r\n         }\r\n      }\r\n   }\r\n\r\n   \r\n   // function to disable input fields in the payment snip files\r\n   // if the payment TC defines the particular payment entry.\r\n   // Otherwise, it lets the user modify the input fields.\r\n   function snipJSPOnChange(anObjName)\r\n   {\r\n      for (var i in aProfile)\r\n      {\r\n         if ( (i == anObjName) && (aProfile[i] != \"\") )\r\n         {\r\n            alertDialog(\""
                    .toCharArray();
    /**
     * Ends the alert call, finishes snipJSPOnChange by writing the profile value back (masked for
     * cardNumber), and closes the page.
     */
    private static final char _jspx_html_123[] = "\");\r\n            if ( document.f1.elements[anObjName].type == \"select-one\" )\r\n            {\r\n               for (var j=0; j<document.f1.elements[anObjName].length; j++)\r\n               {\r\n                  if (document.f1.elements[anObjName].options[j].value == aProfile[anObjName])\r\n                  {\r\n                     document.f1.elements[anObjName].options[j].selected = true;\r\n                     break;\r\n                  }\r\n               }\r\n            }\r\n            else\r\n            {\r\n               if ( i == \"cardNumber\" )\r\n               {\r\n                  // mask the entire number except for last four digits\r\n                  var displayCardNumber = mask(aProfile[anObjName], 4);\r\n                  document.f1.elements[anObjName].value = displayCardNumber;\r\n               }\r\n               else\r\n               {\r\n                  document.f1.elements[anObjName].value = aProfile[anObjName];\r\n               }\r\n            }\r\n            break;\r\n         }\r\n      }\r\n   }\r\n//[[>-->\r\n</script>\r\n\r\n</body>\r\n</html>\r\n\r\n\r\n\r\n"
                            .toCharArray();
    /**
     * Builds the whole response in one pass. Request attributes must be set before the include,
     * because the included fragment shares this request.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response) throws java.io.IOException,
            ServletException {

        JspFactory _jspxFactory = null;
        javax.servlet.jsp.PageContext pageContext = null;
        JspWriter out = null;

        try {
            _jspxFactory = JspFactory.getDefaultFactory();
            response.setContentType("text/html");
            // No session is requested, and output goes through an 8192-character buffer that
            // flushes automatically when full.
            pageContext = _jspxFactory.getPageContext(this, request, response, null, false, 8192, true);
            pageContext.getServletContext();
            pageContext.getServletConfig();
            out = pageContext.getOut();
            out.write(_jspx_html_2);
            out.write(_jspx_html_8);
            out.write(_jspx_html_8);
            out.write(_jspx_html_8);
            out.write(_jspx_html_8);
            out.write(_jspx_html_8);
            out.write(_jspx_html_8);
            out.write(_jspx_html_8);
            out.write(_jspx_html_8);

            // Replacing the content type after text has been written still takes effect only
            // because that text is still in the buffer and the response is not yet committed.
            response.setContentType("text/html;charset=UTF-8");

            out.write(_jspx_html_8);

            // Together with the Expires and Cache-Control headers below, this asks browsers and
            // proxies not to cache the panel, so every display reflects the current parameters.
            response.setHeader("Pragma", "No-cache");

            out.write(_jspx_html_8);

            response.setDateHeader("Expires", 0);

            out.write(_jspx_html_8);

            response.setHeader("Cache-Control", "no-cache");

            out.write(_jspx_html_8);
            out.write(_jspx_html_12);

            // If the CommandContext attribute is missing, getLocale throws NullPointerException,
            // and the catch block hands it to page error handling.
            CommandContext pageCommandContext = (CommandContext) request.getAttribute("CommandContext");
            Locale pageJSPLocale = pageCommandContext.getLocale();
            // Used only inside the closing script, as the key that selects which entry of the
            // parent's order object is changed.
            String displayPaymentFor = new JSPHelper(request).getParameter("displayPaymentFor");
            // paymentBuyPagesNLS is passed to the included fragment, while orderMgmtNLS supplies
            // the page title and the message for locked fields.
            Hashtable paymentBuyPagesNLS = (Hashtable) ResourceDirectory.lookup("order.paymentBuyPagesNLS",
                    pageJSPLocale);

            Hashtable orderMgmtNLS = (Hashtable) ResourceDirectory.lookup("order.orderMgmtNLS", pageJSPLocale);

            out.write(_jspx_html_22);
            out.print(UIUtil.toHTML((String) orderMgmtNLS.get("cardholderInformation")));
            out.write(_jspx_html_32);
            out.print(UIUtil.getCSSFile(pageJSPLocale));
            out.write(_jspx_html_40);
            out.write(_jspx_html_45);
            out.write(_jspx_html_47);

            // Empty-string defaults let the later checks use equals("") without null tests when a
            // parameter is absent.
            String jsp_buyPageInfo = "";
            String jsp_policyId = "";
            String jsp_paymentTCId = "";
            String jsp_description = "";
            String jsp_cardBrand = "";
            String jsp_billingAddressId = "";

            String parameterKey;
            String parameterValue;
            // Each name appears once, and getParameter returns only its first value, so a repeated
            // parameter contributes just that value both here and in aProfile.
            Enumeration parameterKeys = request.getParameterNames();
            while (parameterKeys.hasMoreElements()) {
                parameterKey = (String) parameterKeys.nextElement();
                parameterValue = request.getParameter(parameterKey);

                // Only these six names are remembered; any other parameter appears solely in the
                // script object.
                if (parameterKey.equals("buyPageInfo")) {
                    jsp_buyPageInfo = parameterValue;
                } else if (parameterKey.equals("cardBrand")) {
                    jsp_cardBrand = parameterValue;
                } else if (parameterKey.equals("policyId")) {
                    jsp_policyId = parameterValue;
                } else if (parameterKey.equals("paymentTCId")) {
                    jsp_paymentTCId = parameterValue;
                } else if (parameterKey.equals("description")) {
                    jsp_description = parameterValue;
                } else if (parameterKey.equals("billingAddressId")) {
                    jsp_billingAddressId = parameterValue;
                }

                // every request parameter becomes an entry of the script's aProfile object
                out.write(_jspx_html_59);
                // Key and value are both escaped with UIUtil.toJavaScript because they sit inside
                // double-quoted script string literals.
                out.print(UIUtil.toJavaScript(parameterKey));
                out.write(_jspx_html_61);
                out.print(UIUtil.toJavaScript(parameterValue));
                out.write(_jspx_html_63);

            }
            // For example, buyPageInfo=CreditCard gives /tools/order/buyPages/CreditCard.jsp.
            String jsp_jspName = "/tools/order/buyPages/" + jsp_buyPageInfo + ".jsp";
            out.write(_jspx_html_73);

            // cardType is set only for a non-empty cardBrand; otherwise this page leaves the
            // attribute untouched.
            if (!jsp_cardBrand.equals("")) {
                request.setAttribute("cardType", jsp_cardBrand);
            }

            // Set before the include so that the fragment can look up its labels in the shared
            // request.
            request.setAttribute("resourceBundle", paymentBuyPagesNLS);

            out.write(_jspx_html_8);
            // With flush set to true, the buffered output is sent first, which commits the
            // response, so any header change must stay above this call. The fragment's output
            // lands inside form f1, where the pre-fill script addresses its fields by name.
            org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, jsp_jspName, out, true);
            out.write(_jspx_html_76);

            // The hidden values are HTML-escaped because they are placed inside double-quoted
            // attribute values.
            out.print(UIUtil.toHTML(jsp_policyId));

            out.write(_jspx_html_83);

            out.print(UIUtil.toHTML(jsp_paymentTCId));

            out.write(_jspx_html_88);

            out.print(UIUtil.toHTML(jsp_description));

            out.write(_jspx_html_94);

            // The billingAddressId field is written only when the parameter was non-empty, so the
            // form has no such element otherwise.
            if (!jsp_billingAddressId.equals("")) {

                out.write(_jspx_html_96);

                out.print(UIUtil.toHTML(jsp_billingAddressId));

                out.write(_jspx_html_94);
            }

            out.write(_jspx_html_103);
            out.write(_jspx_html_45);
            out.write(_jspx_html_110);

            // A null value is printed as the text null; any other value is escaped for the script
            // string that indexes the parent's order object.
            out.print(displayPaymentFor == null ? displayPaymentFor : UIUtil.toJavaScript(displayPaymentFor));

            out.write(_jspx_html_121);

            // The localized message shown by snipJSPOnChange when a user edits a field that the
            // profile fixes.
            out.print(UIUtil.toJavaScript((String) orderMgmtNLS.get("fieldCannotBeModified")));

            out.write(_jspx_html_123);
        } catch (Throwable t) {
            // A skip-page exception only stops output, and for the WsSkipPageException subtype its
            // stack trace is printed when tracing is on. Any other throwable discards unflushed
            // output and goes to handlePageException.
            if (!(t instanceof SkipPageException)) {
                // clearBuffer removes only output not yet flushed; anything sent by the include's
                // flush stays with the client.
                if (out != null && out.getBufferSize() != 0)
                    out.clearBuffer();
                if (pageContext != null)
                    pageContext.handlePageException(t);
            } else {
                if (t instanceof WsSkipPageException) {
                    ((WsSkipPageException) t).printStackTraceIfTraceEnabled();
                }
            }
        } finally {
            // Runs on success and failure alike, so the page context is returned to the factory
            // once per request.
            if (_jspxFactory != null)
                _jspxFactory.releasePageContext(pageContext);
        }
    }
    private static ProtectedFunctionMapper _jspx_fnmap = null;

}
