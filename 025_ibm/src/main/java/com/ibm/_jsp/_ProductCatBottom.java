/*
 * Renders the HTML for the Save/Cancel button frame of a product-to-catalog category editor, which
 * runs inside a parent frame. _jspService marks the response as uncacheable and gets the locale
 * from the request's CommandContext to look up the catalog NLS table. It then writes fixed markup
 * fragments, held as static char arrays, with localized strings escaped for HTML or JavaScript
 * placed between them. When a SubmitFinishMessage parameter is present, the page's onLoad script
 * shows that message and may also close the parent editor. Failures clear the buffered output and
 * go to the page context's exception handling, and the page context is always released.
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

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

import org.apache.jasper.runtime.ProtectedFunctionMapper;

public final class _ProductCatBottom extends HttpJspBase
    implements JspClassInformation
{

  /**
   * Fills the static fields that the three JspClassInformation getters below return.
   */
  static
  {
    dependants = new String[] { "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008" };
    classVersion = new String("6.0.2.5");
    debugClassFile = false;
  }

  public String[] getDependants(){
    return dependants;
  }

  public String getVersionInformation(){
    return classVersion;
  }

  public boolean isDebugClassFile(){
    return debugClassFile;
  }

  /**
   * Builds the whole page in one pass: the fragments must be written in this exact order, because
   * each constant opens an attribute or string literal that the next printed value fills and the
   * following constant closes.
   */
  public void _jspService(HttpServletRequest httpservletrequest, HttpServletResponse httpservletresponse)
    throws IOException, ServletException
  {
    JspFactory jspfactory = null;
    PageContext pagecontext = null;

    Object obj = null;
    Object obj1 = null;
    Object obj2 = null;

    _ProductCatBottom _pproductcatbottom = this;
    JspWriter jspwriter = null;
    try
    {
      jspfactory = JspFactory.getDefaultFactory();
      httpservletresponse.setContentType("text/html");
      // No error page URL, no session, an 8192-char buffer and autoflush. Output stays in the
      // buffer, so the headers set below still take effect and the catch block can discard a
      // partial page.
      pagecontext = jspfactory.getPageContext(this, httpservletrequest, httpservletresponse, null, false, 8192, true);

      pagecontext.getServletContext();
      pagecontext.getServletConfig();
      JspWriter jspwriter1 = pagecontext.getOut();
      jspwriter = jspwriter1;

      jspwriter1.write(HEAD_START);
      jspwriter1.write(NEWLINE);
      jspwriter1.write(NEWLINE);
      jspwriter1.write(DOUBLE_NEWLINE);
      jspwriter1.write(NEWLINE);
      jspwriter1.write(NEWLINE);
      jspwriter1.write(NEWLINE);
      // Replaces the earlier text/html type so the charset is UTF-8. This works because only a few
      // short newline fragments have been buffered so far, so nothing has been sent.
      httpservletresponse.setContentType("text/html;charset=UTF-8");
      jspwriter1.write(NEWLINE);
      httpservletresponse.setHeader("Pragma", "No-cache");
      jspwriter1.write(NEWLINE);
      httpservletresponse.setDateHeader("Expires", 0L);
      jspwriter1.write(NEWLINE);
      httpservletresponse.setHeader("Cache-Control", "no-cache");
      jspwriter1.write(NEWLINE);
      jspwriter1.write(DOUBLE_NEWLINE);

      // The CommandContext must be set as a request attribute. If it is null, getLocale throws a
      // NullPointerException, which the catch block passes to handlePageException.
      CommandContext cmdContext = (CommandContext)httpservletrequest.getAttribute("CommandContext");
      Hashtable nlsHashtable = (Hashtable) ResourceDirectory.lookup("catalog.CatalogNLS", cmdContext.getLocale());

      JSPHelper jspHelper = new JSPHelper(httpservletrequest);
      // The parameter value is used as a key into the NLS table, not as display text.
      String submitFinishMessage = jspHelper.getParameter("SubmitFinishMessage");

      jspwriter1.write(TITLE_OPEN);
      jspwriter1.print(UIUtil.toHTML((String) nlsHashtable.get("ProductCatBottom_Title")));
      jspwriter1.write(TITLE_CLOSE_CSS_OPEN);
      jspwriter1.print(UIUtil.getCSSFile(cmdContext.getLocale()));
      jspwriter1.write(SCRIPT_HEAD_ONLOAD);

      // Without the parameter, onLoad is written with an empty body.
      if (submitFinishMessage != null)
      {
        jspwriter1.write(ALERT_DIALOG_OPEN);
        // The value is escaped for use inside the double-quoted JavaScript string that
        // ALERT_DIALOG_OPEN begins.
        jspwriter1.print(UIUtil.toJavaScript(nlsHashtable.get(submitFinishMessage)));
        jspwriter1.write(ALERT_DIALOG_CLOSE);

        // Only this completion key also closes the parent editor, after the alert. Any other key
        // only shows its message.
        if (submitFinishMessage.equals("msgProductCatUpdateCatgpenrelCmdFinished"))
        {
            jspwriter1.write(CLOSE_PRODUCT_CAT);
        }
      }

      jspwriter1.write(SCRIPT_CANCEL_HANDLER_OPEN);
      // The cancel prompt becomes the argument of confirmDialog. Cancel closes the editor only if
      // the user confirms.
      jspwriter1.print(UIUtil.toJavaScript((String) nlsHashtable.get("ProductCatBottom_CancelMsg")));
      jspwriter1.write(CONFIRM_CANCEL_CLOSE);
      // Button labels are HTML-escaped because each one fills a quoted VALUE attribute.
      jspwriter1.print(UIUtil.toHTML((String)nlsHashtable.get("ProductCat_Save")));
      jspwriter1.write(SAVE_BUTTON_CLOSE);
      jspwriter1.print(UIUtil.toHTML((String)nlsHashtable.get("ProductCat_Cancel")));
      jspwriter1.write(FOOTER);
    }
    catch(Throwable throwable)
    {
      // A SkipPageException only means rendering stopped on purpose. Any other Throwable counts as
      // an error: the buffered partial page is discarded so the error output starts clean.
      if(!(throwable instanceof SkipPageException))
      {
        if(jspwriter != null && jspwriter.getBufferSize() != 0){
          jspwriter.clearBuffer();
        }
        if(pagecontext != null){
          pagecontext.handlePageException(throwable);
        }
      }
      else if(throwable instanceof WsSkipPageException){
        ((WsSkipPageException)throwable).printStackTraceIfTraceEnabled();
      }
    }
    finally
    {
      // Runs on success and on failure, so the page context is returned to the factory on every
      // request.
      if(jspfactory != null){
        jspfactory.releasePageContext(pagecontext);
      }
    }
  }

  private static String[] dependants;
  private static String classVersion;
  private static boolean debugClassFile;
  /**
   * The markup constants below are written in sequence by _jspService. Most of them end inside an
   * open attribute or string literal.
   */
  private static final char HEAD_START[] = "\r\n\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n\r\n<HTML>\r\n<HEAD>\r\n\r\n".toCharArray();
  private static final char NEWLINE[] = "\r\n".toCharArray();
  private static final char DOUBLE_NEWLINE[] = "\r\n\r\n".toCharArray();
  static final String fHeader = "";
  private static final char TITLE_OPEN[] = "\r\n<TITLE>".toCharArray();
  private static final char TITLE_CLOSE_CSS_OPEN[] = "</TITLE>\r\n\r\n<link rel=stylesheet href=\"".toCharArray();
  /**
   * Ends inside the body of onLoad(), so whatever is written next becomes part of that function.
   */
  private static final char SCRIPT_HEAD_ONLOAD[] = "\" type=\"text/css\"> \r\n\r\n<SCRIPT SRC=\"/wcs/javascript/tools/common/Util.js\"></SCRIPT>\r\n<SCRIPT SRC=\"/wcs/javascript/tools/common/ConvertToXML.js\"></SCRIPT>\r\n\r\n<SCRIPT>\r\n\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// onLoad()\r\n\t//\r\n\t// - this function is called upon load of the frame it will also display any\r\n\t//   message that is returned from the server\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction onLoad()\r\n\t{\r\n".toCharArray();
  private static final char ALERT_DIALOG_OPEN[] = "\r\n\t\t\talertDialog(\"".toCharArray();
  private static final char ALERT_DIALOG_CLOSE[] = "\");\r\n".toCharArray();
  private static final char CLOSE_PRODUCT_CAT[] = "\r\n\t\t\t\tparent.closeProductCat();\r\n".toCharArray();
  /**
   * Closes onLoad(). Save is forwarded to the categoryList frame of the parent. The fragment ends
   * inside the confirmDialog string literal.
   */
  private static final char SCRIPT_CANCEL_HANDLER_OPEN[] = "\r\n\t}\r\n\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// saveButtonClick()\r\n\t//\r\n\t// - this function is called when the save button is clicked\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction saveButtonClick()\r\n\t{\r\n\t\tparent.categoryList.saveButtonClick();\r\n\t} \r\n\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// cancelButtonClick()\r\n\t//\r\n\t// - this function is called when the cancel button is clicked\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction cancelButtonClick()\r\n\t{\r\n\t\tif (confirmDialog(\"".toCharArray();
  /**
   * submitChanges points form1 at ProductCatUpdateCatgpenrelCmd and serializes the given object
   * into the hidden XML field before posting. The fragment ends inside the Save button's VALUE
   * attribute.
   */
  private static final char CONFIRM_CANCEL_CLOSE[] = "\"))\r\n\t\t{\r\n\t\t\tparent.closeProductCat();\r\n\t\t}\r\n\t} \r\n\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// submitChanges(outputXML)\r\n\t//\r\n\t// @param outputXML - the object to be transformed into XML which represents the\r\n\t//                    changes to the product to catalog/category relationships\r\n\t//\r\n\t// - this function submits the changes to the server in XML form\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction submitChanges(outputXML)\r\n\t{\r\n\t\tform1.action = \"ProductCatUpdateCatgpenrelCmd\";\r\n\t\tform1.XML.value = convertToXML(outputXML, \"XML\");\r\n\t\tform1.submit();\r\n\t}\r\n\r\n\r\n</SCRIPT>\r\n\r\n</HEAD>\r\n\r\n<BODY CLASS=\"button\" ONLOAD=onLoad()>\r\n\r\n\t<FORM name=\"form1\" ACTION=\"dummy\" ONSUBMIT=\"return false;\" METHOD=\"POST\">\r\n\t\t<INPUT TYPE=HIDDEN NAME=XML VALUE=\"\">\r\n\t</FORM>\r\n\r\n\t<TABLE WIDTH=100% HEIGHT=35 BORDER=0 CELLPADDING=0 CELLSPACING=0 >\r\n\t\t<TR VALIGN=MIDDLE WIDTH=100%>\r\n\t\t\t<TD ALIGN=RIGHT VALIGN=MIDDLE WIDTH=100%>\r\n\t\t\t\t<INPUT TYPE=\"button\" NAME=\"saveButton\"   VALUE=\"".toCharArray();
  private static final char SAVE_BUTTON_CLOSE[] = "\"   ID=\"dialog\" onclick=\"saveButtonClick()\">\r\n\t\t\t\t<INPUT TYPE=\"button\" NAME=\"cancelButton\" VALUE=\"".toCharArray();
  private static final char FOOTER[] = "\" ID=\"dialog\" onclick=\"cancelButtonClick()\">\r\n\t\t\t</TD>\r\n\t\t</TR>\r\n\t</TABLE>\r\n \r\n</BODY>\r\n</HTML>\r\n".toCharArray();

  //
  // Property object for Function Mapper 
  //

  private static ProtectedFunctionMapper  _jspx_fnmap = null;

}
