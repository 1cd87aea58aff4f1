/*
 * Renders a small XHTML page with a single PONumber text field, taking its title, label and
 * stylesheet from the order-management resource bundle for the request's locale. _jspService
 * writes fixed markup fragments in order. It sets the no-cache headers and the UTF-8 content type
 * early, then prints localized text between the fragments. An embedded script reads the order held
 * by parent.parent, picks the entry named by the displayPaymentFor request parameter, and fills
 * the field from its saved payment value.
 */
package com.ibm._jsp;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.server.JSPHelper;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.commerce.tools.util.UIUtil;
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

public final class _OrderPaymentPONumberB2B extends HttpJspBase implements JspClassInformation {

  private static String[] dependants = new String[1];

  static {
    dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
  }

  static final String fHeader = "";

  public String[] getDependants() {
    return dependants;
  }

  public String getVersionInformation() {
    return classVersion;
  }

  public boolean isDebugClassFile() {
    return debugClassFile;
  }

  private static String classVersion = new String("6.0.2.5");
  private static boolean debugClassFile = false;
  private static final char[] staticText1 = "\r\n\r\n<!DOCTYPE html PUBLIC \"-//W3C//DTD XHTML 1.0 Transitional//EN\" \"http://www.w3.org/TR/xhtml1/DTD/xhtml1-transitional.dtd\">\r\n".toCharArray();
  private static final char[] staticText2 = "\r\n\r\n".toCharArray();
  private static final char[] staticText3 = "\r\n".toCharArray();
  private static final char[] staticText4 = "\r\n\r\n<html>\r\n  <head>\r\n    <title>".toCharArray();
  private static final char[] staticText5 = "</title>\r\n    <link rel=\"stylesheet\" href=\"".toCharArray();
  private static final char[] staticText6 = "\" type=\"text/css\" />\r\n    <script type=\"text/javascript\" src=\"/wcs/javascript/tools/common/Util.js\"></script>\r\n  </head>\r\n  <body class=\"content\"> \r\n\r\n  <form name=\"f1\">\r\n  <table>\r\n    <tr><td><label for=\"ponum\">".toCharArray();
  /**
   * The PONumber input must stay the first element of form f1, because the script in staticText9
   * and staticText10 reads and writes elements[0].
   */
  private static final char[] staticText7 = "</label></td></tr><tr>\r\n    \r\n    </tr><tr>\r\n    <td>\r\n        <input id=\"ponum\" type=\"text\" size=\"30\" maxlength=\"256\" name=\"PONumber\" value=\"\" />\r\n    </td>\r\n    </tr>\r\n    \r\n  </table>\r\n  </form>\r\n  \r\n  <script type=\"text/javascript\">\r\n     ".toCharArray();
  private static final char[] staticText8 = "<!-- ".toCharArray();
  /**
   * Ends inside the JavaScript literal order["...", so the next printed value becomes the key that
   * selects the order entry.
   */
  private static final char[] staticText9 = "<![CDATA[\r\n     \r\n     // pre-fill the PONumber field if it was saved before\r\n     // 1. assumption is that this form has only one input field (which is PONumber)\r\n     var order = parent.parent.get(\"order\");\r\n     var orderToChange = order[\"".toCharArray();
  private static final char[] staticText10 = "\"];\r\n     var payment = orderToChange[\"payment\"];\r\n     \r\n     if ( defined(payment) && defined(payment[this.document.f1.elements[0].name]) ) {\r\n        if ( payment[this.document.f1.elements[0].name] != \"\" ) {\r\n           this.document.f1.elements[0].value = payment[this.document.f1.elements[0].name];          \r\n        }\r\n     }\r\n  //[[>-->\r\n  </script>\r\n\r\n  </body>\r\n</html>\r\n".toCharArray();
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

    JspFactory factory = null;
    PageContext pageContext = null;
    JspWriter out = null;
    JspWriter _jspx_out = null;

    try {
      factory = JspFactory.getDefaultFactory();
      response.setContentType( "text/html");

      // The arguments give no error page, no session, an 8192-character buffer and autoflush.
      pageContext = factory.getPageContext(this, request, response,
      null, false, 8192, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      out         = pageContext.getOut();
      _jspx_out = out;


      out.write(staticText1);
      out.write(staticText2);
      out.write(staticText3);
      out.write(staticText3);
      out.write(staticText3);
      out.write(staticText3);
      out.write(staticText2);
      out.write(staticText3);
      out.write(staticText3);
      out.write(staticText3);

  // This replaces the earlier text/html type. It takes effect only because the blank lines written
  // so far still sit in the uncommitted buffer.
  response.setContentType( "text/html;charset=UTF-8");

      out.write(staticText3);

  response.setHeader("Pragma", "No-cache");

      out.write(staticText3);

  response.setDateHeader ("Expires", 0);

      out.write(staticText3);

  response.setHeader("Cache-Control", "no-cache");

      out.write(staticText3);
      out.write(staticText2);
 // If the request has no CommandContext attribute, getLocale throws NullPointerException, and the
 // outer catch passes it to handlePageException.
 CommandContext commandContext = 
                  (CommandContext) request.getAttribute(
                      "CommandContext"
                  );
  	Locale localeObj  = commandContext.getLocale(); 

  Hashtable nl1 = 
                (Hashtable) ResourceDirectory.lookup(
                    "order.orderMgmtNLS", localeObj);

  String displayPaymentFor = new JSPHelper(request).getParameter("displayPaymentFor");

      out.write(staticText4);
      out.print( UIUtil.toHTML((String) nl1.get("paymentPONumberTitle")) );
      out.write(staticText5);
      out.print( UIUtil.getCSSFile(localeObj) );
      out.write(staticText6);
      out.print( UIUtil.toHTML((String) nl1.get("paymentPONumber")) );
      out.write(staticText7);
      out.write(staticText8);
      out.write(staticText9);
      // A missing parameter makes print write the text null, giving order["null"]. Otherwise the
      // value passes through UIUtil.toJavaScript before it lands in the string literal.
      out.print( displayPaymentFor == null ? null : UIUtil.toJavaScript(displayPaymentFor) );
      out.write(staticText10);
    } catch (Throwable t) {
      // A SkipPageException ends the page quietly, and a WsSkipPageException only logs its trace
      // when tracing is on. Any other throwable first discards buffered output.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (pageContext != null) pageContext.handlePageException(t);
      }
      else if (t instanceof WsSkipPageException)                          {WsSkipPageException _wsSkipPageException = (WsSkipPageException)t;_wsSkipPageException.printStackTraceIfTraceEnabled();}
    } finally {
      // Runs on success and failure alike, so the page context is returned to the factory.
      if (factory != null) factory.releasePageContext(pageContext);
    }
  }
}
