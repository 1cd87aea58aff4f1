/*
 * Renders the button bar shown in the bottom frame of the attachment-change dialog. The page's
 * script runs OK and Cancel and, on load, reports the result of an earlier save. _jspService
 * writes the static character chunks in a fixed order. Between them it prints text for the request
 * locale, taken from the attachment resource bundle. The script reads atchUpdate, saveChanges and
 * returnPage from the parent frameset, so it works only inside that dialog. When saveChanges is
 * true, OK posts both XML payloads to AttachmentXMLUpdateBoth, and each payload names
 * AttachmentUpdateBottomView as its url.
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
public final class _AttachmentUpdateBottom extends HttpJspBase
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
      

 /**
  * The leading comment block is always the first thing written, before any page content.
  */
 private static final char _jsp_string1[] = "<!--==========================================================================\r\nLicensed Materials - Property of IBM\r\n\r\nWebSphere Commerce\r\n\r\n(c) Copyright IBM Corp.  2005, 2006\r\nAll Rights Reserved\r\n\r\nUS Government Users Restricted Rights - Use, duplication or\r\ndisclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n===========================================================================-->".toCharArray();
  
 /**
  * This line-break chunk is reused many times between sections and around the header calls.
  */
 private static final char _jsp_string2[] = "\r\n".toCharArray();
  

static final String fHeader = "";

 private static final char _jsp_string3[] = "\r\n\r\n<!DOCTYPE html PUBLIC \"-//W3C//DTD XHTML 1.0 Transitional//EN\" \"http://www.w3.org/TR/xhtml1/DTD/xhtml1-transitional.dtd\">\r\n".toCharArray();
  
 private static final char _jsp_string4[] = "\r\n\r\n".toCharArray();
  
 private static final char _jsp_string5[] = "\r\n\r\n<html>\r\n\r\n".toCharArray();
  
 private static final char _jsp_string6[] = "\r\n\r\n<head>\r\n\r\n\t<title>".toCharArray();
  
 private static final char _jsp_string7[] = "</title>\r\n\t<link rel=stylesheet href=\"".toCharArray();
  
 /**
  * This chunk opens the script. cancelButton asks for confirmation only when the upper frame
  * reports unsaved changes. The chunk ends inside fcnOnLoad, which _jsp_string13 closes, so the
  * conditional chunks written between them become the body of fcnOnLoad.
  */
 private static final char _jsp_string8[] = "\" type=\"text/css\">\r\n\r\n\t<script src=\"/wcs/javascript/tools/common/Util.js\"></script>\r\n\t<script src=\"/wcs/javascript/tools/common/ConvertToXML.js\"></script>\r\n\t<script src=\"/wcs/javascript/tools/attachment/AttachmentCommonFunctions.js\"></script>\r\n\t<script src=\"/wcs/javascript/tools/attachment/Constants.js\"></script>\r\n\t\r\n\t<script>\r\n\t\t\r\n\t\t/**\r\n\t\t*\tcancel button function\r\n\t\t*/\r\n\t\tfunction cancelButton() {\r\n\r\n\t\t\tif (parent.atchUpdate.isPageUpdated()) {\r\n\t\t\t\tif (!confirmDialog(top.confirm_message)) {\r\n\t\t\t\t\treturn;\r\n\t\t\t\t}\r\n\t\t\t}\r\n\t\t\t\r\n\t\t\ttop.goBack();\r\n\t\t\treturn;\r\n\t\t}\r\n\r\n\t\t/**\r\n\t\t*\tok button function\r\n\t\t*/\t\t\r\n\t\tfunction okButton() {\r\n\t\t\tsubmitAttachmentProperties();\r\n\t\t}\r\n\r\n\t\t/**\r\n\t\t*\tcheck if there is a server return message after save changes\r\n\t\t*/\r\n\t\tfunction fcnOnLoad() \r\n\t\t{\r\n".toCharArray();

 /**
  * The message printed between this chunk and the next sits inside a single-quoted JavaScript
  * string, which is why it goes through toJavaScript.
  */
 private static final char _jsp_string9[] = "\r\n\t\t\t\talertDialog('".toCharArray();
  
 private static final char _jsp_string10[] = "');\r\n\r\n".toCharArray();
  
 /**
  * This is the success branch. When the dialog was opened from the tool-language page (returnPage
  * equals CONSTANT_TOOL_LANGUAGE), it steps back two pages; otherwise it steps back one.
  */
 private static final char _jsp_string11[] = "\r\n\r\n\t\t\t\t\tif (parent.returnPage == CONSTANT_TOOL_LANGUAGE) {\r\n\t\t\t\t\t\ttop.goBack(2);\r\n\t\t\t\t\t} else {\r\n\t\t\t\t\t\ttop.goBack();\r\n\t\t\t\t\t}\r\n".toCharArray();
  
 /**
  * This is the failure branch. It only hides the progress indicator, so the user stays on the
  * dialog and can try again.
  */
 private static final char _jsp_string12[] = "\r\n\t\t\t\t\ttop.showProgressIndicator(false);\r\n".toCharArray();
  
 /**
  * submitAttachmentProperties shows the progress indicator, then stops and hides it if either
  * getter returns null. If saveChanges is set, it serializes both objects into form1 and submits.
  * Otherwise it hands the assets to the top frame under the key printed next, and then goes back.
  */
 private static final char _jsp_string13[] = "\r\n\t\t}\r\n\t\r\n\t\r\n\t\t/**\r\n\t\t*\tsubmit form information to server\r\n\t\t*/\t\t\r\n\t\tfunction submitAttachmentProperties() \r\n\t\t{\r\n\t\t\ttop.showProgressIndicator(true);\r\n\t\t\t\r\n\t\t\tvar attachmentPropertiesDescription = parent.atchUpdate.getAttachmentPropertiesDescription();\r\n\t\t\tif (attachmentPropertiesDescription == null)\r\n\t\t\t{\r\n\t\t\t\ttop.showProgressIndicator(false);\r\n\t\t\t\treturn;\r\n\t\t\t}\r\n\r\n\t\t\tvar attachmentPropertiesAssets = parent.atchUpdate.getAttachmentPropertiesAssets();\r\n\t\t\tif (attachmentPropertiesAssets == null)\r\n\t\t\t{\r\n\t\t\t\ttop.showProgressIndicator(false);\r\n\t\t\t\treturn;\r\n\t\t\t}\r\n\r\n\t\t\tif (parent.saveChanges) {\r\n\t\t\t\r\n\t\t\t\tattachmentPropertiesDescription.url = \"AttachmentUpdateBottomView\";\r\n\t\t\t\tattachmentPropertiesAssets.url      = \"AttachmentUpdateBottomView\";\r\n\t\r\n\t\t\t\tform1.XML1.value = convertToXML(attachmentPropertiesDescription, \"XML\");\r\n\t\t\t\tform1.XML2.value = convertToXML(attachmentPropertiesAssets, \"XML\");\r\n\t\t\t\tform1.submit();\r\n\t\t\t\t\r\n\t\t\t} else {\r\n\r\n\t\t\t\ttop.saveData(attachmentPropertiesAssets.atchast, \"".toCharArray();
  
 private static final char _jsp_string14[] = "\");\r\n\t\t\t\ttop.sendBackData(attachmentPropertiesAssets.atchast, \"".toCharArray();
  
 /**
  * This chunk closes the script and the head, then opens the button table. The OK label is printed
  * right after it.
  */
 private static final char _jsp_string15[] = "\");\r\n\t\t\t\ttop.goBack();\t\r\n\t\t\t}\r\n\t\t}\r\n\r\n\t</script>\r\n\r\n</head>\r\n\r\n\t<body class=button onload=\"fcnOnLoad()\" oncontextmenu=\"return false;\">\r\n\r\n\t\t<table width=100% height=35 border=0 cellpadding=0 cellspacing=2 >\r\n\t\t\t<tr valign=middle width=100%>\r\n\t\t\t\t<tr><td class=dottedLine height=\"1\" colspan=10 width=100%></td></tr>\r\n\t\t\t\t<td align=right valign=middle width=100%>\r\n\t\t\t\t\t<button name=\"okBtn\" id=\"okBtn\" onclick=\"okButton()\">".toCharArray();
  
 private static final char _jsp_string16[] = "</button>\r\n\t\t\t\t\t&nbsp;\r\n\t\t\t\t\t<button name=\"cancelBtn\" id=\"cancelBtn\" onclick=\"cancelButton()\">".toCharArray();
  
 /**
  * The onsubmit handler returns false, so pressing Enter does not post the form. Only the
  * form1.submit() call in the script sends XML1 and XML2 to AttachmentXMLUpdateBoth.
  */
 private static final char _jsp_string17[] = "</button>\r\n\t\t\t\t</td>\r\n\t\t\t\t<tr><td class=dottedLine height=\"1\" colspan=10 width=100%></td></tr>\r\n\t\t\t</tr>\r\n\t\t</table>\r\n\r\n\t\t<form name=\"form1\" action=\"AttachmentXMLUpdateBoth\" onsubmit=\"return false;\" method=\"post\">\r\n\t\t\t<input type=hidden name=XML1 value=\"\">\r\n\t\t\t<input type=hidden name=XML2 value=\"\">\r\n\t\t</form>\r\n\r\n\t</body>\r\n\r\n</html>\r\n".toCharArray();
  
 private static ProtectedFunctionMapper _jspx_fnmap = null;
                                 




  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException{

    JspFactory _jspxFactory = null;
    PageContext pageContext = null;
    ServletContext application = null;
    ServletConfig config = null;
    _AttachmentUpdateBottom page = this;
    JspWriter out = null;

    try {
      _jspxFactory = JspFactory.getDefaultFactory();
      // This plain type is replaced further down by the UTF-8 type set in the common page code.
      response.setContentType("text/html");	
      // The arguments mean: no error page, no session, an 8192-character output buffer and
      // autoflush on.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, false, 8192, true);
      application = pageContext.getServletContext();
      config      = pageContext.getServletConfig();
      out = pageContext.getOut();

//                                 //[*] start writing to the output


 
      out.write(_jsp_string1, 0, _jsp_string1.length);
      // Only whitespace is written in this run of calls. It affects the output text, not
      // behaviour.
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
 
      out.write(_jsp_string5, 0, _jsp_string5.length);
 
// The CommandContext must already be a request attribute. If it is missing, the next line throws,
// and the catch block passes the error to handlePageException.
CommandContext atchCmdCntx                  = (CommandContext)request.getAttribute("CommandContext");
GlobalizationContext atchCmdCntxGlobalizationContext = (GlobalizationContext)atchCmdCntx.getContext("com.ibm.commerce.context.globalization.GlobalizationContext");
// The bundle is looked up for the request locale. It supplies the title, the finish message and
// both button labels.
Hashtable summaryRes                        = (Hashtable)ResourceDirectory.lookup("attachment.AttachmentNLS",atchCmdCntxGlobalizationContext.getLocale());

JSPHelper sharedHelper = new JSPHelper(request);
// SubmitFinishMessage serves twice: as the bundle key for the alert text and as the status code
// that picks the branch below.
String	submitFinishMessage	= sharedHelper.getParameter("SubmitFinishMessage");

      out.write(_jsp_string6, 0, _jsp_string6.length);
      // toHTML escapes the title so it is valid text inside the title element.
      out.print( UIUtil.toHTML((String) summaryRes.get("AttachmentChange_Title_Bottom")) );
      out.write(_jsp_string7, 0, _jsp_string7.length);
      out.print( UIUtil.getCSSFile(atchCmdCntxGlobalizationContext.getLocale()) );
      out.write(_jsp_string8, 0, _jsp_string8.length);
 // With no SubmitFinishMessage, fcnOnLoad gets an empty body and loading the page does nothing.
 if (submitFinishMessage != null)	{ 
      out.write(_jsp_string9, 0, _jsp_string9.length);
      // For example, with SubmitFinishMessage=AttachmentUpdateSubmit_Failed, the alert shows that
      // key's localized text and the failure branch below then hides the progress indicator.
      out.print( UIUtil.toJavaScript((String)summaryRes.get(submitFinishMessage)) );
      out.write(_jsp_string10, 0, _jsp_string10.length);
 // Any other key gets only the alert, with no navigation and no change to the indicator.
 if (submitFinishMessage.equals("AttachmentUpdateSubmit_Success") || submitFinishMessage.equals("msgAttachmentChange_Finished")) { 
      out.write(_jsp_string11, 0, _jsp_string11.length);
 } else if (submitFinishMessage.equals("AttachmentUpdateSubmit_Failed") || submitFinishMessage.equals("msgAttachmentChange_Failed") || submitFinishMessage.equals("AttachmentUpdateSubmit_ResourceLockedFailed")) { 
      out.write(_jsp_string12, 0, _jsp_string12.length);
 }
}
      out.write(_jsp_string13, 0, _jsp_string13.length);
      // The same literal key is printed for both saveData and sendBackData, so the stored data and
      // the data sent back use one name.
      out.print( "selectedAttachmentFileSet" );
      out.write(_jsp_string14, 0, _jsp_string14.length);
      out.print( "selectedAttachmentFileSet" );
      out.write(_jsp_string15, 0, _jsp_string15.length);
      out.print( UIUtil.toHTML((String)summaryRes.get("OK")) );
      out.write(_jsp_string16, 0, _jsp_string16.length);
      out.print( UIUtil.toHTML((String)summaryRes.get("Cancel")) );
      out.write(_jsp_string17, 0, _jsp_string17.length);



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
