/*
 * Produces the same localized PONumber entry page as _OrderPaymentPONumberB2B, but wraps the form
 * and its pre-fill script in an IfEnabledTagHandler. A store without either purchase-order feature
 * therefore gets only the head and an empty body. _jspService first sets UTF-8 and no-cache
 * headers while output is still buffered. It then loads the locale's order-management bundle and
 * writes the head. Next it runs the tag's start, body and end steps, and closes the document only
 * when the tag does not end the page.
 */
package com.ibm._jsp;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.server.JSPHelper;
import com.ibm.commerce.tools.devtools.flexflow.taglibs.IfEnabledTagHandler;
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
import javax.servlet.jsp.tagext.IterationTag;
import javax.servlet.jsp.tagext.Tag;

public final class _OrderPaymentPONumberB2C extends HttpJspBase implements JspClassInformation {

  /**
   * Two entries, the flow tag library and the common include, are returned as-is by getDependants.
   */
  private static String[] dependants = new String[2];

  static {
    dependants[0] = "/WEB-INF/flow.tld^1203525917828^Wed Feb 20 11:45:17 EST 2008";
    dependants[1] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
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
  private static final char[] staticText4 = "\r\n\r\n\r\n".toCharArray();
  private static final char[] staticText5 = "\r\n\r\n<html>\r\n  <head>\r\n    <title>".toCharArray();
  private static final char[] staticText6 = "</title>\r\n    <link rel=\"stylesheet\" href=\"".toCharArray();
  private static final char[] staticText7 = "\" type=\"text/css\" />\r\n    <script type=\"text/javascript\" src=\"/wcs/javascript/tools/common/Util.js\"></script>\r\n  </head>\r\n  <body class=\"content\"> \r\n\r\n".toCharArray();
  private static final char[] staticText8 = "\r\n\r\n  <form name=\"f1\">\r\n  <table>\r\n    <tr><td><label for=\"ponum\">".toCharArray();
  /**
   * Ends with the PONumber input, which the pre-fill script reaches as elements[0] of form f1.
   */
  private static final char[] staticText9 = "</label></td></tr><tr>\r\n    \r\n    </tr><tr>\r\n    <td>\r\n        <input id=\"ponum\" type=\"text\" size=\"30\" maxlength=\"256\" name=\"PONumber\" value=\"\" />\r\n    </td>\r\n    </tr>\r\n    \r\n  </table>\r\n  </form>\r\n  \r\n  <script type=\"text/javascript\">\r\n\t".toCharArray();
  private static final char[] staticText10 = "<!-- ".toCharArray();
  /**
   * Stops inside order["..."], so displayPaymentFor, printed next, becomes the lookup key.
   */
  private static final char[] staticText11 = "<![CDATA[\r\n     \r\n     // pre-fill the PONumber field if it was saved before\r\n     // 1. assumption is that this form has only one input field (which is PONumber)\r\n     var order = parent.parent.get(\"order\");\r\n     var orderToChange = order[\"".toCharArray();
  private static final char[] staticText12 = "\"];\r\n     var payment = orderToChange[\"payment\"];\r\n     \r\n     if ( defined(payment) && defined(payment[this.document.f1.elements[0].name]) ) {\r\n        if ( payment[this.document.f1.elements[0].name] != \"\" ) {\r\n           this.document.f1.elements[0].value = payment[this.document.f1.elements[0].name];          \r\n        }\r\n     }\r\n  //[[>-->\r\n  </script>\r\n  \r\n".toCharArray();
  private static final char[] staticText13 = "\r\n\r\n  </body>\r\n</html>\r\n".toCharArray();
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

    JspFactory factory = null;
    PageContext pageContext = null;
    JspWriter out = null;
    JspWriter _jspx_out = null;

    try {
      factory = JspFactory.getDefaultFactory();
      response.setContentType( "text/html");

      // The 8192-character buffer keeps early output uncommitted, which lets the header calls
      // below still take effect.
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

  // Headers set here work only before the buffer is flushed, so they must stay ahead of any large
  // output.
  response.setContentType( "text/html;charset=UTF-8");

      out.write(staticText3);

  response.setHeader("Pragma", "No-cache");

      out.write(staticText3);

  response.setDateHeader ("Expires", 0);

      out.write(staticText3);

  response.setHeader("Cache-Control", "no-cache");

      out.write(staticText3);
      out.write(staticText4);
      out.write(staticText2);
 CommandContext commandContext = 
                  (CommandContext) request.getAttribute(
                      "CommandContext"
                  );
  	// A missing CommandContext attribute raises NullPointerException here, which is handled by the
  	// outer catch.
  	Locale localeObj  = commandContext.getLocale(); 

  Hashtable nl1 = 
                (Hashtable) ResourceDirectory.lookup(
                    "order.orderMgmtNLS", localeObj);

  // May be null, which is handled when the script key is printed inside the tag body.
  String displayPaymentFor = new JSPHelper(request).getParameter("displayPaymentFor");

      out.write(staticText5);
      out.print( UIUtil.toHTML((String) nl1.get("paymentPONumberTitle")) );
      out.write(staticText6);
      out.print( UIUtil.getCSSFile(localeObj) );
      out.write(staticText7);

      // the PO number form is only rendered when one of the purchase order features is enabled
      IfEnabledTagHandler ifEnabled = new IfEnabledTagHandler();
      // The tag must get its page context and parent before doStartTag is called.
      ifEnabled.setPageContext(pageContext);
      ifEnabled.setParent(null);
      ifEnabled.setFeature("PurchaseOrderOnlyDisplay PurchaseOrderDisplay");
      // SKIP_BODY omits the whole form and script, leaving the body empty.
      if (ifEnabled.doStartTag() != Tag.SKIP_BODY) {
        // The body is written once and repeated only while doAfterBody returns EVAL_BODY_AGAIN.
        do {
          out.write(staticText8);
          out.print( UIUtil.toHTML((String) nl1.get("paymentPONumber")) );
          out.write(staticText9);
          out.write(staticText10);
          out.write(staticText11);
          // When the parameter is absent, print writes the text null, so the script looks up
          // order["null"].
          out.print( displayPaymentFor == null ? null : UIUtil.toJavaScript(displayPaymentFor) );
          out.write(staticText12);
        } while (ifEnabled.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
      }
      // On SKIP_PAGE the method returns before staticText13, so the closing body and html tags are
      // not written. release still runs first.
      if (ifEnabled.doEndTag() == Tag.SKIP_PAGE) {
        ifEnabled.release();
        return;
      }
      ifEnabled.release();
      // Written only on the normal path, after the tag has been released.
      out.write(staticText13);
    } catch (Throwable t) {
      // SkipPageException ends output silently. Other throwables clear any buffered markup before
      // handlePageException runs.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (pageContext != null) pageContext.handlePageException(t);
      }
      else if (t instanceof WsSkipPageException)                          {WsSkipPageException _wsSkipPageException = (WsSkipPageException)t;_wsSkipPageException.printStackTraceIfTraceEnabled();}
    } finally {
      // Releases the page context even after an early return or an exception.
      if (factory != null) factory.releasePageContext(pageContext);
    }
  }
}
