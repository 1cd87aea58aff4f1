/*
 * Renders an HTML panel for setting an auction display style: a localized heading and two text
 * fields, one for a rule macro and one for a product macro. Labels and messages come from a
 * negotiations resource table chosen by the request's locale. The response is marked as not
 * cacheable. Embedded script restores the field values from the parent frame on load, offers a
 * function that stores them back, and shows an alert when the parent reports a size error for
 * either field. Any failure other than a skip-page exception clears the buffered output and is
 * passed to the page context, and the page context is released whether or not the page succeeds.
 */
package com.ibm._jsp;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.commerce.tools.util.UIUtil;

import java.util.Hashtable;
import java.util.Locale;

import javax.servlet.jsp.SkipPageException;

public final class _auc_5F_n_5F_aucstyle_5F_display extends com.ibm.ws.jsp.runtime.HttpJspBase
    implements com.ibm.ws.jsp.runtime.JspClassInformation {

  // Get compile-time dependants. 
  private static String[] dependants;

  static {
    // One dependency entry, an included common page plus a stamp, reported through getDependants.
    dependants = new String[1];
    dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
  }

  /**
   * Returned as-is by getVersionInformation.
   */
  private static String classVersion = new String("6.0.2.5");

  // Overrides JspBase method
  public String[] getDependants()  {
    return dependants;
  }
    
  // Overrides JspBase method
  public String getVersionInformation() {
    return classVersion;
  }
  
  // Overrides JspBase method
  public boolean isDebugClassFile() {
    return debugClassFile;
  }  

  private static boolean debugClassFile = false;

  static final String fHeader = "";

  /**
   * Page text fragments that _jspService writes verbatim in a fixed order; several end inside an
   * attribute or script string, so the value printed next completes that string.
   */
  private static final char[] _jspx_masterArray0 =
    "<!-- ========================================================================\r\n Licensed Materials - Property of IBM\r\n\r\n WebSphere Commerce\r\n\r\n (c) Copyright IBM Corp. 2000, 2002\r\n\r\nUS Government Users Restricted Rights - Use, duplication or\r\ndisclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n===========================================================================-->".toCharArray(); 
  private static final char[] _jspx_masterArray1 =
    "\r\n".toCharArray(); 
  private static final char[] _jspx_masterArray2 =
    "\r\n\r\n".toCharArray(); 
  private static final char[] _jspx_masterArray4 =
    "\r\n\r\n\r\n\r\n".toCharArray(); 
  private static final char[] _jspx_masterArray7 =
    "\r\n\r\n<HTML>\r\n<HEAD>\r\n<link rel=\"stylesheet\" href=\"".toCharArray(); 
  /**
   * Ends inside a single-quoted script literal, so the message printed after it must be
   * script-escaped.
   */
  private static final char[] _jspx_masterArray8 =
    "\" type=\"text/css\">\r\n\r\n<SCRIPT SRC=\"/wcs/javascript/tools/common/Util.js\"></SCRIPT>\r\n\r\n<SCRIPT>\r\nvar msgFieldInvalidSize = '".toCharArray(); 
  private static final char[] _jspx_masterArray9 =
    "';\r\nvar ds_rulemacro 		= '".toCharArray(); 
  private static final char[] _jspx_masterArray10 =
    "';\r\nvar ds_prdtemplate 	= '".toCharArray(); 
  /**
   * The onload handler reads an error code from the parent frame and alerts with the matching
   * label, then marks the content frame loaded. The save and retrieve functions round-trip both
   * field values through the parent's put and get, with an empty string as the default.
   */
  private static final char[] _jspx_masterArray11 =
    "';\r\n\r\nfunction initializeState(){\r\n	var code = parent.getErrorParams();\r\n	if (code == \"rulemacroInvalidSize\")\r\n		alertDialog(ds_rulemacro + \":\" + msgFieldInvalidSize);\r\n	else 	if (code == \"producttemplateInvalidSize\")\r\n		alertDialog(ds_prdtemplate + \":\" + msgFieldInvalidSize);\r\n   parent.setContentFrameLoaded(true);\r\n}\r\n\r\nfunction savePanelData(){\r\n	var form=document.auctionStyleForm;\r\n	parent.put(\"aurulemacro\",form.aurulemacro.value);\r\n	parent.put(\"auprdmacro\",form.auprdmacro.value);\r\n}\r\n\r\nfunction retrievePanelData(){\r\n  var form = document.auctionStyleForm;\r\n  form.aurulemacro.value = parent.get(\"aurulemacro\",\"\");\r\n  form.auprdmacro.value  = parent.get(\"auprdmacro\",\"\");\r\n}\r\n\r\n</SCRIPT>\r\n</HEAD>\r\n\r\n\r\n\r\n<BODY class=content ONLOAD=\"initializeState();\">\r\n<BR><h1>".toCharArray(); 
  private static final char[] _jspx_masterArray12 =
    "</h1>\r\n\r\n<FORM NAME=\"auctionStyleForm\">\r\n <TABLE ALIGN=\"LEFT\">\r\n	<TR>\r\n	<TD>\r\n		<Label>\r\n		".toCharArray(); 
  private static final char[] _jspx_masterArray13 =
    "<BR>	\r\n      	<INPUT size=\"30\" type=\"input\" name=\"aurulemacro\" maxlength=\"254\">\r\n		</Label>\r\n	</TD>\r\n	</TR>\r\n\r\n	<TR>\r\n	<TD>\r\n		<Label>\r\n		".toCharArray(); 
  /**
   * Calls retrievePanelData after the form markup, because the input elements must exist before
   * their values can be set.
   */
  private static final char[] _jspx_masterArray14 =
    "<BR>	\r\n      	<INPUT size=\"30\" type=\"input\" name=\"auprdmacro\" maxlength=\"254\">\r\n		</Label>\r\n	</TD>\r\n	</TR>\r\n</TABLE>\r\n\r\n</FORM>\r\n<SCRIPT LANGUAGE=\"Javascript\">\r\n	retrievePanelData();\r\n</SCRIPT> \r\n</BODY>\r\n</HTML>\r\n\r\n\r\n".toCharArray(); 

  //  variables for function mapper
  private static org.apache.jasper.runtime.ProtectedFunctionMapper _jspx_fnmap_0= null;


 public _auc_5F_n_5F_aucstyle_5F_display() {
 }

  public void _jspService(javax.servlet.http.HttpServletRequest request, javax.servlet.http.HttpServletResponse response)
        throws java.io.IOException, javax.servlet.ServletException {

    javax.servlet.jsp.JspFactory _jspxFactory = null;
    javax.servlet.jsp.PageContext pageContext = null;
    javax.servlet.ServletContext application = null;
    javax.servlet.ServletConfig config = null;
    javax.servlet.jsp.JspWriter out = null;
    Object page = this;
    javax.servlet.jsp.JspWriter _jspx_out = null;


    try {
      _jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();
      response.setContentType("text/html");
      // Uses no error page and no session, with an 8192-character buffer and autoflush.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, false, 8192, true);
      application = pageContext.getServletContext();
      config      = pageContext.getServletConfig();
      out         = pageContext.getOut();
      _jspx_out   = out;

      out.write(_jspx_masterArray0);
      out.write(_jspx_masterArray1);
      out.write(_jspx_masterArray2);
      out.write(_jspx_masterArray1);
      out.write(_jspx_masterArray1);
      // The content type is reset with a UTF-8 charset after these writes; this still takes effect
      // because the small output so far sits in the uncommitted buffer.
      out.write(_jspx_masterArray1);

// screen caching

// set character encoding type to UTF-8

        response.setContentType("text/html;charset=UTF-8");
        
        


      out.write(_jspx_masterArray1);
      response.setHeader("Pragma", "No-cache"); // HTTP 1.0


      out.write(_jspx_masterArray1);
      // An Expires date of zero lies in the past, so the response counts as already stale.
      response.setDateHeader ("Expires", 0); // Prevents caching at the proxy server


      out.write(_jspx_masterArray1);
      response.setHeader("Cache-Control", "no-cache");


      out.write(_jspx_masterArray4);

// obtain locale

        Locale jLocale = null;
        // The locale comes from the command context request attribute when present; otherwise
        // en_US is used.
        CommandContext jCmdContext = (CommandContext)request.getAttribute("CommandContext");
        if (jCmdContext != null) {
           jLocale = jCmdContext.getLocale();
        }

        if (jLocale == null) {
           jLocale = new Locale("en", "US");
        }



// set the resource file

        Hashtable jNLS = (Hashtable)ResourceDirectory.lookup("negotiations.negotiationsNLS", jLocale);
        


      out.write(_jspx_masterArray7);
      out.print( UIUtil.getCSSFile(jLocale) );
      out.write(_jspx_masterArray8);
      // Values inside script string literals go through UIUtil.toJavaScript for escaping.
      out.print( UIUtil.toJavaScript((String)jNLS.get("msgInvalidSize")));
      out.write(_jspx_masterArray9);
      out.print( UIUtil.toJavaScript((String)jNLS.get("RuleTemplate")));
      out.write(_jspx_masterArray10);
      out.print( UIUtil.toJavaScript((String)jNLS.get("ProductTemplate")));
      out.write(_jspx_masterArray11);
      // Heading and label values are printed into the HTML unescaped; a key missing from jNLS
      // prints as the text "null".
      out.print( jNLS.get("AStyleDisplay") );
      out.write(_jspx_masterArray12);
      out.print( jNLS.get("RuleTemplate") );
      out.write(_jspx_masterArray13);
      out.print( jNLS.get("ProductTemplate") );
      out.write(_jspx_masterArray14);

      
    } catch (Throwable t) {
      // A skip-page exception ends the page without error handling; any other failure discards the
      // buffered output before handlePageException renders the error.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (pageContext != null) pageContext.handlePageException(t);
      }
      // The WebSphere skip-page variant additionally prints its stack trace when tracing is
      // enabled.
      if (t instanceof com.ibm.ws.jsp.runtime.WsSkipPageException) {
      ((com.ibm.ws.jsp.runtime.WsSkipPageException) t).printStackTraceIfTraceEnabled();
    }
    } finally {
      // Runs on both success and failure so the page context obtained from the factory is always
      // returned.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }

}
