/*
 * Renders a browser form panel with two text inputs, named aurulemacro and auprdmacro, whose
 * title, labels and size-error message come from a locale-specific message catalog. _jspService
 * turns off caching, picks a locale from the request's CommandContext attribute (falling back to
 * en_US), looks up the catalog, then writes fixed char-array fragments with dynamic values in
 * between, in one fixed order. The embedded script connects the panel to its parent frame: it
 * loads the field values from the parent when the page opens, stores them back on save, and
 * rejects values longer than 254 in UTF-8. Any error other than a skip-page exception clears the
 * unflushed output and is passed to the page context, and the page context is released in every
 * case.
 */
package com.ibm._jsp;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.tools.util.CurrencyFormatGenerator;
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

import org.apache.jasper.runtime.ProtectedFunctionMapper;

public final class _auc_5F_w_5F_aucstyle_5F_display extends HttpJspBase
  implements JspClassInformation
{
  /**
   * Dependency list, filled once in the static block and returned as-is by getDependants.
   */
  private static String[] _jspx_dependants;
  private static String _jspx_version = new String("6.0.2.5");
  private static boolean _jspx_include_debug = false;
  private static final char[] _jspx_licenseHeader = "<!-- ========================================================================\r\n Licensed Materials - Property of IBM\r\n\r\n WebSphere Commerce\r\n\r\n (c) Copyright IBM Corp. 2000, 2002\r\n\r\nUS Government Users Restricted Rights - Use, duplication or\r\ndisclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n===========================================================================-->".toCharArray();
  private static final char[] _jspx_newLine = "\r\n".toCharArray();
  private static final char[] _jspx_blankLine = "\r\n\r\n".toCharArray();
  static final String FH = "";
  /**
   * Each fragment stops exactly where a dynamic value is inserted, so the write order in
   * _jspService must match the field order; this one ends inside the stylesheet href, which the
   * locale's CSS path completes.
   */
  private static final char[] __Html__html__Head__ = "\r\n\r\n\r\n<HTML>\r\n<HEAD>\r\n<link rel=\"stylesheet\" href=\"".toCharArray();
  private static final char[] _util = "\" type=\"text/css\">\r\n\r\n<SCRIPT SRC=\"/wcs/javascript/tools/common/Util.js\"></SCRIPT>\r\n".toCharArray();
  private static final char[] _scriptOpen = "\r\n<script type=\"text/javascript\">\r\n".toCharArray();
  /**
   * Ends inside a script src attribute, which the web prefix completes so the NumberFormat.js path
   * resolves under it.
   */
  private static final char[] _scriptClose = "\r\n</script>\r\n\r\n<script type=\"text/javascript\" src=\"".toCharArray();
  private static final char[] _numberFormatSrc = "javascript/tools/common/NumberFormat.js\"></script>\r\n".toCharArray();
  /**
   * Ends inside a single-quoted script string, so whatever is printed next must be escaped for
   * script.
   */
  private static final char[] _validationScript = "\r\n\r\n<SCRIPT>\r\nvar msgFieldInvalidSize = '".toCharArray();
  /**
   * The 254 limit checked in validatePanelData matches maxlength="254" on both inputs;
   * initializeState tells the parent frame that the content has loaded.
   */
  private static final char[] _mainScript = "';\r\n\r\nfunction initializeState(){\r\n   parent.setContentFrameLoaded(true);\r\n}\r\n\r\nfunction savePanelData(){\r\n\tvar form=document.auctionStyleForm;\r\n\tparent.put(\"aurulemacro\",form.aurulemacro.value);\r\n\tparent.put(\"auprdmacro\",form.auprdmacro.value);\r\n}\r\n\r\nfunction validatePanelData(){  \r\n\tvar form=document.auctionStyleForm;\r\n\tif(!isValidUTF8length(form.aurulemacro.value,254)){\r\n\t\treprompt(form.aurulemacro,msgFieldInvalidSize);\r\n\t\treturn false;\r\n\t}\r\n\tif(!isValidUTF8length(form.auprdmacro.value,254)){\r\n\t\treprompt(form.auprdmacro,msgFieldInvalidSize);\r\n\t\treturn false;\r\n\t}\r\n\treturn true;\r\n}\r\n\r\nfunction retrievePanelData(){\r\n\tvar form = document.auctionStyleForm;\r\n\tform.aurulemacro.value = parent.get(\"aurulemacro\",\"\");\r\n\tform.auprdmacro.value  = parent.get(\"auprdmacro\",\"\");\r\n}\r\n\r\n</SCRIPT>\r\n</HEAD>\r\n\r\n\r\n\r\n<BODY class=content ONLOAD=\"initializeState();\">\r\n<BR><h1>".toCharArray();
  private static final char[] _main = "</h1>\r\n\r\n\r\n<FORM NAME=\"auctionStyleForm\">\r\n <TABLE ALIGN=\"LEFT\">\r\n\t<TR>\r\n\t<TD>\r\n\t\t<Label>\r\n\t\t".toCharArray();
  private static final char[] _ruleInput = "<BR>\t\r\n      \t<INPUT size=\"30\" type=\"input\" name=\"aurulemacro\" maxlength=\"254\">\r\n\t\t</Label>\r\n\t</TD>\r\n\t</TR>\r\n\r\n\t<TR>\r\n\t<TD>\r\n\t\t<Label>\r\n\t\t".toCharArray();
  /**
   * retrievePanelData is called after the form markup because it reads document.auctionStyleForm,
   * which does not exist before that point.
   */
  private static final char[] _productInput = "<BR>\t\r\n      \t<INPUT size=\"30\" type=\"input\" name=\"auprdmacro\" maxlength=\"254\">\r\n\t\t</Label>\r\n\t</TD>\r\n\t</TR>\r\n</TABLE>\r\n</FORM>\r\n\r\n<SCRIPT LANGUAGE=\"Javascript\">\r\n\tretrievePanelData();\r\n</SCRIPT> \r\n\r\n</BODY>\r\n</HTML>\r\n\r\n\r\n".toCharArray();
  private static ProtectedFunctionMapper _jspx_fnmap_0;

  static
  {
    _jspx_dependants = new String[2];
    _jspx_dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
    _jspx_dependants[1] = "/tools/common/NumberFormat.jsp^1203524645921^Wed Feb 20 11:24:05 EST 2008";

    _jspx_fnmap_0 = null; }

  public String[] getDependants() { return _jspx_dependants; }

  public String getVersionInformation()
  {
    return _jspx_version;
  }

  public boolean isDebugClassFile() {
    return _jspx_include_debug;
  }

  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws IOException, ServletException
  {
    JspFactory factory = null;
    PageContext pageContext = null;
    Object page = null;
    Object exception = null;
    Object config = null;

    com.ibm._jsp._auc_5F_w_5F_aucstyle_5F_display thisPage = this;
    JspWriter out = null;
    try
    {
      factory = JspFactory.getDefaultFactory();

      response.setContentType("text/html");

      // Arguments are: no error page, no session, an 8192-character buffer, and auto-flush on.
      pageContext = factory.getPageContext(this, request, response, null, false, 8192, true);

      pageContext.getServletContext();
      pageContext.getServletConfig();

      JspWriter theOut = pageContext.getOut();
      out = theOut;

      out.write(_jspx_licenseHeader);

      out.write(_jspx_newLine);

      out.write(_jspx_blankLine);

      out.write(_jspx_newLine);

      out.write(_jspx_newLine);

      out.write(_jspx_newLine);

      



  // Replaces the earlier content type to add the UTF-8 charset; this is allowed because the output
  // so far is still in the buffer, which has not been flushed.
  response.setContentType("text/html;charset=UTF-8");

      out.write(_jspx_newLine);

      response.setHeader("Pragma", "No-cache");

      out.write(_jspx_newLine);

      response.setDateHeader("Expires", 0);

      out.write(_jspx_newLine);

      response.setHeader("Cache-Control", "no-cache");

      out.write(_jspx_newLine);

      out.write(_jspx_blankLine);

      // The attribute may be missing; in that case jLocale stays null and falls back below.
      CommandContext m_ci = (CommandContext)request.getAttribute("CommandContext");

      Locale jLocale = null;

      if (m_ci != null)
        jLocale = m_ci.getLocale();

      // Also covers a context whose locale is null.
      if (jLocale == null)
        jLocale = new Locale("en", "US");

      // If the lookup returns null, the first nls_catalog.get below throws NullPointerException,
      // which goes to the catch block.
      Hashtable nls_catalog = (Hashtable)ResourceDirectory.lookup("negotiations.negotiationsNLS", jLocale);

      out.write(__Html__html__Head__);

      out.print( UIUtil.getCSSFile(jLocale) );

      out.write(_util);

      out.write(_jspx_newLine);

      out.write(_jspx_newLine);

      out.write(_jspx_newLine);

      out.write(_scriptOpen);

      out.print(CurrencyFormatGenerator.getJSObjects());

      out.write(_scriptClose);

      out.print( UIUtil.getWebPrefix(request) );

      out.write(_numberFormatSrc);

      out.write(_validationScript);

      // Escaped because it is placed inside the single-quoted msgFieldInvalidSize literal.
      out.print(UIUtil.toJavaScript((String)nls_catalog.get("msgInvalidSize")));

      out.write(_mainScript);

      // print(Object) writes a missing key as the text "null".
      out.print( nls_catalog.get("AStyleDisplay") );

      out.write(_main);

      out.print( nls_catalog.get("RuleTemplate") );

      out.write(_ruleInput);

      out.print( nls_catalog.get("ProductTemplate"));

      out.write(_productInput);



    }
    catch (Throwable t)
    {
      // Skip-page exceptions end the page without an error page; for any other error, the buffered
      // partial HTML is discarded so the error output starts clean.
      if (!(t instanceof SkipPageException)) {
        if ((out != null) && (out.getBufferSize() != 0))
          out.clearBuffer();
        if (pageContext != null) pageContext.handlePageException(t); 
      }
      else if ((t instanceof WsSkipPageException)) {
        ((WsSkipPageException)t).printStackTraceIfTraceEnabled(); return;
      } } finally { if (factory != null) factory.releasePageContext(pageContext); 
    }
  }
}
