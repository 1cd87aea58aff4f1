/*
 * Renders the top frame of the tax categories language-selection page. It reads the locale from
 * the request's CommandContext, looks up the taxation resource bundle for that locale, and writes
 * a heading, an instruction line and an empty language drop-down. The parent frame fills and
 * watches the drop-down: the body's onload calls parent.populateLanguageList, and a change calls
 * parent.languageChanged. visibleList lets callers show or hide the list. On error, any non-skip
 * exception clears the buffer and goes to the page context.
 */
package com.ibm._jsp;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.tools.resourcebundle.ResourceBundleProperties;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.commerce.tools.util.UIUtil;
import com.ibm.ws.jsp.runtime.WsSkipPageException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.SkipPageException;

public final class _TaxCategoriesMLSTop
  extends com.ibm.ws.jsp.runtime.HttpJspBase
  implements com.ibm.ws.jsp.runtime.JspClassInformation {

  /**
   * Returned by getDependants; the static block fills its one slot.
   */
  private static java.lang.String[] dependants = new String[1];
  private static java.lang.String classVersion = new java.lang.String( "6.0.2.5");
  private static boolean debugClassFile = false;
  static {
    dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
  }

  public java.lang.String[] getDependants() {
    return dependants;
  }
  public java.lang.String getVersionInformation() {
    return classVersion;
  }
  public boolean isDebugClassFile() {
    return debugClassFile;
  }


private static final char[] text1 =
"\r\n".toCharArray();

static final String fHeader = "";

private static final char[] text2 =
"\r\n<HTML>\r\n<HEAD>\r\n<LINK REL=stylesheet HREF=\"".toCharArray();

/**
 * Ends the stylesheet link and holds the script and the form. The form's langList select is left
 * empty for the parent frame to fill.
 */
private static final char[] text3 =
"\" TYPE=\"text/css\">\r\n<STYLE TYPE='text/css'>\r\n.selectWidth {width: 370px;}\r\n</STYLE>\r\n<SCRIPT LANGUAGE=\"JavaScript\">\r\nfunction visibleList(s){\r\n if (this.f1.langList)\r\n {\r\n    this.f1.langList.style.visibility = s;\r\n }\r\n}\r\n</SCRIPT>\r\n</HEAD>\r\n<BODY ONLOAD=\"parent.populateLanguageList();\" CLASS=\"content\">  \r\n <FORM NAME=\"f1\">\r\n  <H1>".toCharArray();

private static final char[] text4 =
"</H1>\r\n  ".toCharArray();

private static final char[] text5 =
"\r\n  <BR>\r\n  <BR>\r\n  <TABLE>\r\n   <TR>\r\n\t  <TD>".toCharArray();

private static final char[] text6 =
"</TD>\r\n\t</TR>\r\n\t<TR>\r\n\t  <TD><LABEL for=\"langList\"><SELECT NAME=\"langList\" ID=\"langList\" WIDTH=200 SIZE=1 ONCHANGE=\"parent.languageChanged()\"></SELECT></LABEL></TD>\r\n\t</TR>\r\n  </TABLE>\r\n </FORM>\r\n</BODY>\r\n</HTML>\r\n\r\n".toCharArray();


  /**
   * Writes headers and markup in a fixed order. The bundle lookup happens before any localized
   * text is printed, and property values are printed as the bundle returns them.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

    JspFactory _jspxFactory = null;
    javax.servlet.jsp.PageContext pageContext = null;
    JspWriter out = null;
    Object page = this;
    JspWriter _jspx_out = null;


    try {
      _jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html");
      // No error page, no session, and an 8192-character buffer with auto-flush.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, false, 8192, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      out = pageContext.getOut();
      _jspx_out = out;


      out.write(text1);
      out.write(text1);

	//
	// Resources
	//
	java.util.Locale locale = ((CommandContext)request.getAttribute("CommandContext")).getLocale();
	// Uses the locale read from the CommandContext request attribute just above; every label below
	// comes from this bundle.
	ResourceBundleProperties rbp = (ResourceBundleProperties)ResourceDirectory.lookup("taxation.taxationNLS",locale);
  
      out.write(text1);
      out.write(text1);
      out.write(text1);
      out.write(text1);
      // Set again while output is still buffered, so the UTF-8 charset applies.
      response.setContentType("text/html;charset=UTF-8");
      out.write(text1);

	// These three headers keep the frame from being served from a cache.
	response.setHeader("Pragma", "No-cache"); 
	
      out.write(text1);

	response.setDateHeader("Expires", 0); 
	
      out.write(text1);

	response.setHeader("Cache-Control", "no-cache");
	
      out.write(text1);
      out.write(text2);
      out.print(UIUtil.getCSSFile(locale));
      out.write(text3);
      // Prints the heading, the instruction line and the language label, in page order.
      out.print(rbp.getProperty("taxWizardCategoriesMLSTab"));
      out.write(text4);
      out.print(rbp.getProperty("CategoriesLangMsg"));
      out.write(text5);
      out.print(rbp.getProperty("SelectLanguage"));
      out.write(text6);
    }
    catch (java.lang.Throwable ex) {
      // Skip-page exceptions end the page without error output; others clear the buffer and go to
      // handlePageException.
      if (! (ex instanceof SkipPageException))
      {
      if (out != null && out.getBufferSize() != 0)
        out.clearBuffer();
        if (pageContext != null) pageContext.handlePageException(ex);
      }
      else if (ex instanceof WsSkipPageException)
        ((WsSkipPageException) ex).printStackTraceIfTraceEnabled();
    }
    finally {
      // Releases the page context whether or not an exception occurred, once a factory was
      // obtained.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }
  private static org.apache.jasper.runtime.ProtectedFunctionMapper functionMapper = null;
}
