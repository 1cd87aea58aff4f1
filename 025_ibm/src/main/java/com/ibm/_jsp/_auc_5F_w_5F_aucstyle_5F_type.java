/*
 * Renders an HTML panel where the user names an auction style profile and picks one of three
 * auction types, with its text localized from the request's locale. _jspService sets no-cache and
 * UTF-8 response headers, then resolves a Locale from the request's CommandContext attribute and
 * looks up a Hashtable of localized strings. It then writes fixed markup fragments interleaved
 * with those strings, the stylesheet path and script includes. The emitted script keeps the form
 * in step with a parent frame through parent.put and parent.get, and checks the profile name
 * before the panel is accepted.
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

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

import org.apache.jasper.runtime.ProtectedFunctionMapper;

public final class _auc_5F_w_5F_aucstyle_5F_type
  extends HttpJspBase
  implements JspClassInformation
{
  /**
   * Paths of the included pages this class depends on, each with trailing details after a caret;
   * filled by the static block and handed out by getDependants.
   */
  private static String[] dependants=new String[2];
  private static String classVersion=new String("6.0.2.5");
  private static boolean debugClassFile=false;
  
  static {
    dependants[0]="/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
    dependants[1]="/tools/common/NumberFormat.jsp^1203524645921^Wed Feb 20 11:24:05 EST 2008";
  }
  
  public _auc_5F_w_5F_aucstyle_5F_type() {
  }
  
  /**
   * Returns the shared static array itself, so a caller that changes an element changes what every
   * later call sees.
   */
  public String[] getDependants() {
    return dependants;
  }
  
  public String getVersionInformation() {
    return classVersion;
  }
  
  public boolean isDebugClassFile() {
    return debugClassFile;
  }
  
  /**
   * The char-array literals are fixed markup written in a set order between the dynamic values;
   * literal2, a single line break, is reused between many of the other writes.
   */
  private static final char []literal1 = "<!-- ========================================================================\r\n Licensed Materials - Property of IBM\r\n\r\n WebSphere Commerce\r\n\r\n (c) Copyright IBM Corp. 2000, 2002\r\n\r\nUS Government Users Restricted Rights - Use, duplication or\r\ndisclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n===========================================================================-->".toCharArray();
  private static final char []literal2 = "\r\n".toCharArray();
  private static final char []literal3 = "\r\n\r\n".toCharArray();
  
  private static final char []literal4 = "\r\n\r\n<HTML>\r\n<HEAD>\r\n\r\n".toCharArray();
  
  private static final char []literal5 = "\r\n\r\n<link rel=\"stylesheet\" href=\"".toCharArray();
  private static final char []literal6 = "\" type=\"text/css\">\r\n\r\n<SCRIPT SRC=\"/wcs/javascript/tools/common/Util.js\"></SCRIPT>\r\n".toCharArray();
  private static final char []literal7 = "\r\n<script type=\"text/javascript\">\r\n".toCharArray();
  private static final char []literal8 = "\r\n</script>\r\n\r\n<script type=\"text/javascript\" src=\"".toCharArray();
  private static final char []literal9 = "javascript/tools/common/NumberFormat.js\"></script>\r\n".toCharArray();
  private static final char []literal10 = "\r\n<SCRIPT>\r\n\r\nvar msgMandatoryField \t= '".toCharArray();
  private static final char []literal11 = "';\r\nvar msgFieldInvalidSize = '".toCharArray();
  /**
   * Holds the client script: validatePanelData rejects an empty profile name or one over 38 UTF-8
   * bytes, savePanelData stores the checked autype and the name in the parent, and
   * retrievePanelData restores them, with "O" as the type default. noenter blocks key code 13 so
   * Enter does not submit the form.
   */
  private static final char []literal12 = "';\r\n\r\nfunction initializeState(){\r\n\tparent.setContentFrameLoaded(true);\r\n}\r\n\r\nfunction validatePanelData(){  \r\n\t var form=document.auctionStyleForm;\r\n\t if (isInputStringEmpty(form.ProfileName.value)) {\r\n\t\treprompt(form.ProfileName, msgMandatoryField);\r\n\t\treturn false;\r\n\t }\r\n\tif(!isValidUTF8length(form.ProfileName.value,38)){\r\n\t\treprompt(form.ProfileName,msgFieldInvalidSize);\r\n\t\treturn false;\r\n\t}\r\n\t return true;\r\n}\r\n\r\nfunction savePanelData(){\r\n\tvar form=document.auctionStyleForm;\r\n\tfor (i=0;i<form.autype.length;i++) {\r\n\t\tif (form.autype[i].checked){\r\n\t\t\tparent.put(\"autype\",form.autype[i].value);\r\n\t\t\tbreak;\r\n\t\t}\r\n\t}\r\n\tparent.put(\"ProfileName\",form.ProfileName.value);\r\n}\r\n\r\nfunction retrievePanelData(){\r\n\tvar form = document.auctionStyleForm;\r\n\tform.ProfileName.value = parent.get(\"ProfileName\",\"\");\r\n\tvar selectedAuctionType = parent.get(\"autype\",\"O\");\r\n\tfor (i=0;i<form.autype.length;i++) {\r\n\t\tif (form.autype[i].value == selectedAuctionType){\r\n\t\t\tform.autype[i].click();\r\n\t\t\tbreak;\r\n\t\t}\r\n  \t}\r\n}\r\n\r\nfunction noenter() {\r\n\treturn !(window.event && window.event.keyCode == 13); \r\n}\r\n</SCRIPT>\r\n</HEAD>\r\n\r\n<BODY class=content ONLOAD=\"initializeState();\">\r\n<BR><h1>".toCharArray();
  
  private static final char []literal13 = "</h1>\r\n\r\n<FORM NAME=\"auctionStyleForm\">\r\n<TABLE>\r\n\t<TR>\r\n\t<TD>\r\n\t\t<Label>\r\n\t\t".toCharArray();
  private static final char []literal14 = " ".toCharArray();
  /**
   * The maxlength of 38 on this field matches the 38 passed to isValidUTF8length in
   * validatePanelData.
   */
  private static final char []literal15 = "<BR>\t\r\n      \t<INPUT size=\"30\" type=\"input\" name=\"ProfileName\" maxlength=\"38\" onkeypress=\"return noenter()\">\r\n\t\t</Label>\r\n\t</TD>\r\n\t</TR>\r\n\t<TR>\r\n\t<TD>\r\n\t\t".toCharArray();
  /**
   * The three radio values O, SB and D are what savePanelData stores; O is checked in the markup
   * and is also retrievePanelData's fallback, so both paths start from the same type.
   */
  private static final char []literal16 = "<BR>\r\n\t\t<Label for=\"O\">\r\n      \t<INPUT TYPE=\"radio\" NAME=\"autype\" VALUE=\"O\" id=\"O\" CHECKED> ".toCharArray();
  private static final char []literal17 = "<BR> \t\t</Label>\r\n\t\t<Label for=\"SB\">\r\n      \t<INPUT TYPE=\"radio\" NAME=\"autype\" VALUE=\"SB\" id=\"SB\"> ".toCharArray();
  private static final char []literal18 = "<BR>\t\t\r\n\t\t</Label>\r\n\t\t<Label for=\"D\">\r\n\t\t<INPUT TYPE=\"radio\" NAME=\"autype\" VALUE=\"D\" id=\"D\"> ".toCharArray();
  private static final char []literal19 = "\r\n\t\t</Label>\r\n\t</TD>\r\n\t</TR>\r\n</TABLE>\r\n</FORM>\r\n\r\n<SCRIPT LANGUAGE=\"Javascript\">\r\n\tretrievePanelData();\r\n</SCRIPT> \r\n\r\n</BODY>\r\n</HTML>\r\n".toCharArray();

  static final String fHeader="";

  private static ProtectedFunctionMapper functionMapper=null;
  
  
  public void _jspService(
    HttpServletRequest request,
    HttpServletResponse response)
    throws IOException, ServletException
  {
    JspFactory factory=null;
    PageContext pageContext=null;
    ServletContext application=null;
    ServletConfig config=null;
    JspWriter out=null;
    Object  page = this;
    JspWriter _jspx_out=null;
    try {
      factory=JspFactory.getDefaultFactory();
      response.setContentType("text/html");
      // Requests no session, no error page, an 8192-character buffer and auto-flush; the buffer is
      // why the header calls below still take effect after markup has been written.
      pageContext=factory.getPageContext(this,request,response,null,false,8192,true);
      application=pageContext.getServletContext();
      config=pageContext.getServletConfig();
      out=pageContext.getOut();
      _jspx_out=out;
      
      out.write(literal1);
      out.write(literal2);
      out.write(literal3);
      out.write(literal2);
      out.write(literal2);
      out.write(literal2);

// Replaces the earlier plain text/html type with one that declares UTF-8, which works only while
// the buffered output is uncommitted.
response.setContentType("text/html;charset=UTF-8");
      out.write(literal2);
response.setHeader("Pragma", "No-cache");
      out.write(literal2);
response.setDateHeader("Expires", 0);
      out.write(literal2);
response.setHeader("Cache-Control", "no-cache");
      
      out.write(literal2);
      out.write(literal4);
      
	// Determine the locale for this request, defaulting to en_US.
	Locale locale = null;
	// The locale comes from the CommandContext request attribute when it is present; when the
	// attribute or its locale is null, en_US is used, so locale is never null at the lookup.
	CommandContext commandContext = (CommandContext)request.getAttribute("CommandContext");
	if (commandContext != null)
	{
		locale = commandContext.getLocale();
	}
	
	if (locale == null) 
		locale = new Locale("en", "US");
		
	// If this lookup returns null, the first get below throws a NullPointerException, which the
	// catch block passes to handlePageException.
	Hashtable resourceBundles = (Hashtable)ResourceDirectory.lookup("negotiations.negotiationsNLS", locale);
	
      out.write(literal5);
      out.print(UIUtil.getCSSFile(locale));
      out.write(literal6);
      out.write(literal2);
      out.write(literal2);
      out.write(literal2);
      out.write(literal7);
      // The currency objects are written into the inline script before NumberFormat.js is included
      // from the web prefix.
      out.print(CurrencyFormatGenerator.getJSObjects());
      out.write(literal8);
      out.print(UIUtil.getWebPrefix(request));
      out.write(literal9);
      out.write(literal10);
      // Both messages pass through UIUtil.toJavaScript before going inside single-quoted script
      // strings; note that the bundle key msgInvalidSize fills the script variable
      // msgFieldInvalidSize.
      out.print(UIUtil.toJavaScript((String)resourceBundles.get("msgMandatoryField")));
      out.write(literal11);
      out.print(UIUtil.toJavaScript((String)resourceBundles.get("msgInvalidSize")));
      out.write(literal12);
      // The labels are printed as they are, without the script conversion; a missing key prints
      // the text "null" in the page.
      out.print( resourceBundles.get("AStyleType") );
      out.write(literal13);
      out.print( resourceBundles.get("StyleName") );
      out.write(literal14);
      out.print( resourceBundles.get("required") );
      out.write(literal15);
      out.print( resourceBundles.get("auctionType"));
      out.write(literal16);
      out.print( resourceBundles.get("opencry") );
      out.write(literal17);
      out.print( resourceBundles.get("sealedbid") );
      out.write(literal18);
      out.print( resourceBundles.get("dutch") );
      out.write(literal19);
      
    }
    catch( Throwable t ) {
      // For any failure other than a skip-page signal, buffered output is discarded when a buffer
      // exists, and the error goes to handlePageException; a WsSkipPageException only prints its
      // trace when tracing is on.
      if (!(t instanceof SkipPageException)) {
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (pageContext != null) pageContext.handlePageException(t);
      } else {
        if (t instanceof WsSkipPageException) {
          ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
        }
      }
    }
    finally {
      // Releasing the page context in finally returns it to the factory on both normal and failing
      // paths; the null check covers a failure before getDefaultFactory returned.
      if (factory != null) factory.releasePageContext(pageContext);
    }
  }
}
