/*
 * Renders the attachment-change dialog as a two-row frameset. The upper frame, atchUpdate, loads
 * AttachmentUpdateView with the request's identifying parameters. The 30-pixel bottom frame,
 * atchUpdateBottom, loads AttachmentUpdateBottomView, which holds the buttons. Request parameters
 * are read once and given defaults. They are then written both into script globals (strTool,
 * saveChanges, returnPage), which the child frames read through parent, and into the upper frame's
 * query string. The page's own script hides the progress indicator on load, reports unsaved
 * changes through atchUpdate.pageUpdated, and picks a help key from strTool.
 */
package com.ibm._jsp;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.context.globalization.GlobalizationContext;
import com.ibm.commerce.server.JSPHelper;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.commerce.tools.util.UIUtil;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Hashtable;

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

/**
 * Implementing JspClassInformation lets the container ask for the dependants, the version string
 * and the debug flag through the accessors below.
 */
public final class _AttachmentUpdateDialog extends HttpJspBase
    implements JspClassInformation
  {
    private static String[] _jspx_dependants;

          static {
            // Holds one dependency entry, for the shared common page. getDependants hands out this
            // same array, so a caller that changes it changes it for every request.
            _jspx_dependants = new String[1];
            _jspx_dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
          }
          

      public String[] getDependants() {return _jspx_dependants;}
      

    private static String _jspx_classVersion;
    private static boolean _jspx_isDebugClassFile;

      public String getVersionInformation () {return _jspx_classVersion;}
      public boolean isDebugClassFile() {return _jspx_isDebugClassFile;}

      static {_jspx_classVersion = new String("6.0.2.5");
          _jspx_isDebugClassFile = false;
      }
      

 private static final char _jsp_string1[] = "<!--==========================================================================\r\nLicensed Materials - Property of IBM\r\n\r\nWebSphere Commerce\r\n\r\n(c) Copyright IBM Corp.  2005, 2006\r\nAll Rights Reserved\r\n\r\nUS Government Users Restricted Rights - Use, duplication or\r\ndisclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n===========================================================================-->".toCharArray();
  
 private static final char _jsp_string2[] = "\r\n".toCharArray();
  

static final String fHeader = "";

 private static final char _jsp_string3[] = "\r\n\r\n<!DOCTYPE html PUBLIC \"-//W3C//DTD XHTML 1.0 Transitional//EN\" \"http://www.w3.org/TR/xhtml1/DTD/xhtml1-transitional.dtd\">\r\n".toCharArray();
  
 private static final char _jsp_string4[] = "\r\n\r\n".toCharArray();
  
 /**
  * strTool is left open inside a double-quoted JavaScript string, so the tool value printed after
  * this chunk must be escaped for JavaScript.
  */
 private static final char _jsp_string5[] = "\r\n\r\n<html>\r\n<head>\r\n\r\n<script>\r\n\r\n\tvar strTool = \"".toCharArray();
  
 private static final char _jsp_string6[] = "\";\r\n\tvar saveChanges = ".toCharArray();
  
 private static final char _jsp_string7[] = ";\r\n\tvar returnPage = ".toCharArray();
  
 /**
  * getHelp maps tool "description" and "asset" to their own help keys, and any other value,
  * including the default "all", to the general change key. The chunk ends inside the upper frame's
  * title attribute.
  */
 private static final char _jsp_string8[] = ";\r\n\r\n\t/////////////////////////////////////////////////////////////////////////////////////\r\n\t// fcnOnLoad()\r\n\t//\r\n\t// - this function is called upon load of the page\r\n\t/////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction fcnOnLoad()\r\n\t{\r\n\t\t\ttop.showProgressIndicator(false);\r\n\t}\r\n\r\n\t/////////////////////////////////////////////////////////////////////////////////////\r\n\t// warningOnClose()\r\n\t//\r\n\t// - this function shows warning if there are changes that are not saved\r\n\t/////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction warningOnClose() \r\n\t{\r\n\t\treturn atchUpdate.pageUpdated;\r\n\t}\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// getHelp()\r\n\t//\r\n\t// - return help key for the page\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction getHelp() {\r\n\t\tswitch(strTool)\r\n\t\t{\r\n\t\t\tcase \"description\":\treturn \"MC.attachment.AttachmentDescription.Help\";\r\n\t\t\tcase \"asset\" : return \"MC.attachment.SpecifyLanguages.Help\";\r\n\t\t\tdefault: return \"MC.attachment.ChangeAttachment.Help\";\r\n\t\t}\r\n\t}\t\r\n\t\r\n</script>\r\n\r\n\r\n</head>\r\n\r\n\t<frameset frameborder=no framespacing=0 onload=\"fcnOnLoad()\" ID=atchUpdateDialogFS name=atchUpdateDialogFS rows=\"*, 30\" style=\"border-width:0px;\">\r\n\t\t<frame noresize frameborder=no framespacing=0 title=\"".toCharArray();
  
 private static final char _jsp_string9[] = "\" name=\"atchUpdate\" src=\"".toCharArray();
  
 /**
  * The query string is built from these fixed "&name=" chunks with encoded values printed between
  * them. saveChanges and returnPage are left out because the child frames read them from the
  * parent globals.
  */
 private static final char _jsp_string10[] = "AttachmentUpdateView?usageId=".toCharArray();
  
 private static final char _jsp_string11[] = "&objectId=".toCharArray();
  
 private static final char _jsp_string12[] = "&objectType=".toCharArray();
  
 private static final char _jsp_string13[] = "&atchRelId=".toCharArray();
  
 private static final char _jsp_string14[] = "&atchTargetId=".toCharArray();
  
 private static final char _jsp_string15[] = "&sentBack=".toCharArray();
  
 private static final char _jsp_string16[] = "&tool=".toCharArray();
  
 private static final char _jsp_string17[] = "\">\r\n\t\t<frame noresize frameborder=no framespacing=0 scrolling=no title=\"".toCharArray();
  
 private static final char _jsp_string18[] = "\" name=\"atchUpdateBottom\" src=\"".toCharArray();
  
 private static final char _jsp_string19[] = "AttachmentUpdateBottomView\">\r\n\t</frameset>\r\n\r\n</html>".toCharArray();
  
 private static ProtectedFunctionMapper _jspx_fnmap = null;

 /**
  * Encodes a value as UTF-8 form data; for example "a b&c" becomes "a+b%26c". A null value stays
  * null, and out.print then writes the text "null" into the URL.
  */
 private static String encodeParam(String value) throws UnsupportedEncodingException {
   return value == null ? null : URLEncoder.encode(value, "UTF-8");
 }
                                 




  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException{

    JspFactory _jspxFactory = null;
    PageContext pageContext = null;
    ServletContext application = null;
    ServletConfig config = null;
    _AttachmentUpdateDialog page = this;
    JspWriter out = null;

    try {
      _jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html");	
      // The arguments mean: no error page, no session, an 8192-character output buffer and
      // autoflush on.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, false, 8192, true);
      application = pageContext.getServletContext();
      config      = pageContext.getServletConfig();
      out = pageContext.getOut();

//                                 //[*] start writing to the output


 
      out.write(_jsp_string1, 0, _jsp_string1.length);
      out.write(_jsp_string2, 0, _jsp_string2.length);
      out.write(_jsp_string3, 0, _jsp_string3.length);
      out.write(_jsp_string4, 0, _jsp_string4.length);
      out.write(_jsp_string2, 0, _jsp_string2.length);
      out.write(_jsp_string2, 0, _jsp_string2.length);
      out.write(_jsp_string2, 0, _jsp_string2.length);
      out.write(_jsp_string2, 0, _jsp_string2.length);
      out.write(_jsp_string4, 0, _jsp_string4.length);
      out.write(_jsp_string2, 0, _jsp_string2.length);
      out.write(_jsp_string2, 0, _jsp_string2.length);
      out.write(_jsp_string2, 0, _jsp_string2.length);
 

  //Begin Common Page Code

  response.setContentType ("text/html;charset=UTF-8");
      out.write(_jsp_string2, 0, _jsp_string2.length);
  
  response.setHeader("Pragma","No-cache");
      out.write(_jsp_string2, 0, _jsp_string2.length);
  
  response.setDateHeader("Expires", 0);
      out.write(_jsp_string2, 0, _jsp_string2.length);
  
  response.setHeader("Cache-Control","no-cache");
      out.write(_jsp_string2, 0, _jsp_string2.length);
 
      out.write(_jsp_string4, 0, _jsp_string4.length);
 

// The CommandContext must already be a request attribute. If it is missing, the next line throws,
// and the catch block passes the error to handlePageException.
CommandContext atchCmdCntx                   = (CommandContext)request.getAttribute("CommandContext");
GlobalizationContext atchCmdCntxGlobalizationContext  = (GlobalizationContext)atchCmdCntx.getContext("com.ibm.commerce.context.globalization.GlobalizationContext");
Hashtable summaryRes                         = (Hashtable)ResourceDirectory.lookup("attachment.AttachmentNLS",atchCmdCntxGlobalizationContext.getLocale());

JSPHelper sharedHelper = new JSPHelper(request);
String atchRelId       = sharedHelper.getParameter("atchRelId");
String atchTargetId    = sharedHelper.getParameter("atchTargetId");
String objectType      = sharedHelper.getParameter("objectType");
String objectId	       = sharedHelper.getParameter("objectId");
String	usageId	       = sharedHelper.getParameter("usageId");
String sentBack        = sharedHelper.getParameter("sentBack");
String tool	       = sharedHelper.getParameter("tool");
String saveChanges     = sharedHelper.getParameter("saveChanges");
String returnPage      = sharedHelper.getParameter("returnPage");

// Only these four parameters get defaults: not sent back, all tools, save on the server, and
// return page "0". The identifying IDs have no defaults.
if (sentBack == null) {
	sentBack = "false";
}

if (tool == null) {
	tool = "all";
}

if (saveChanges == null) {
	saveChanges = "true";
}

if (returnPage == null) {
	returnPage = "0";
}

      out.write(_jsp_string5, 0, _jsp_string5.length);
      // toJavaScript escapes the tool value for the double-quoted strTool literal opened in
      // _jsp_string5.
      out.print(UIUtil.toJavaScript(tool));
      out.write(_jsp_string6, 0, _jsp_string6.length);
      // Boolean.valueOf is true only for "true", ignoring case. For example, "yes" or "1" produce
      // a false saveChanges, which makes the bottom frame hand its data back instead of submitting
      // it.
      out.print(Boolean.valueOf(saveChanges).booleanValue());
      out.write(_jsp_string7, 0, _jsp_string7.length);
      // returnPage is emitted as a quoted JavaScript string, so the default becomes "0" and not
      // the number 0.
      out.print("\"" + UIUtil.toJavaScript(returnPage) + "\"");
      out.write(_jsp_string8, 0, _jsp_string8.length);
      // toHTML escapes the title because it sits inside the frame's title attribute.
      out.print( UIUtil.toHTML((String) summaryRes.get("AttachmentChange_Title_Detail")) );
      out.write(_jsp_string9, 0, _jsp_string9.length);
      // The webapp path prefixes the view name, so the frame source resolves inside the current
      // web application.
      out.print( UIUtil.getWebappPath(request) );
      out.write(_jsp_string10, 0, _jsp_string10.length);
      out.print(encodeParam(usageId));
      out.write(_jsp_string11, 0, _jsp_string11.length);
      out.print(encodeParam(objectId));
      out.write(_jsp_string12, 0, _jsp_string12.length);
      out.print(encodeParam(objectType));
      out.write(_jsp_string13, 0, _jsp_string13.length);
      out.print(encodeParam(atchRelId));
      out.write(_jsp_string14, 0, _jsp_string14.length);
      out.print(encodeParam(atchTargetId));
      out.write(_jsp_string15, 0, _jsp_string15.length);
      out.print(encodeParam(sentBack));
      out.write(_jsp_string16, 0, _jsp_string16.length);
      out.print(encodeParam(tool));
      out.write(_jsp_string17, 0, _jsp_string17.length);
      // The bottom frame's title uses the same bundle key as the title of the bottom page itself.
      out.print( UIUtil.toHTML((String) summaryRes.get("AttachmentChange_Title_Bottom")) );
      out.write(_jsp_string18, 0, _jsp_string18.length);
      // No parameters are passed to the bottom view. It relies on parent globals and on a later
      // SubmitFinishMessage for its state.
      out.print( UIUtil.getWebappPath(request) );
      out.write(_jsp_string19, 0, _jsp_string19.length);



//                                 //[*] end of output

    } 
    
//                                 //[*] exception handling code
    catch (Throwable t) {
      // The buffered partial output is discarded before the error page is rendered. A
      // SkipPageException ends the page quietly, and a WsSkipPageException prints its trace only
      // when tracing is enabled.
      if (!(t instanceof SkipPageException)){
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (pageContext != null) pageContext.handlePageException(t);
      } 
      else {
        if(t instanceof WsSkipPageException){
          WsSkipPageException wspe = (WsSkipPageException)t;
          wspe.printStackTraceIfTraceEnabled();
        }
      } 
    }
    finally {
      // The page context is released on every path, including after an exception, provided the
      // factory was obtained.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }
}
