/*
 * Renders a small HTML page whose onLoad script reports the result of an attachment upload and
 * then sends the surrounding picker frames back to the browse list. _jspService gets the locale
 * from the request's CommandContext and loads the attachment NLS table for it. It reads the
 * SubmitFinishMessage parameter, and when the value matches one of six known outcomes it writes an
 * alertDialog call with the localized text between fixed markup chunks. Three of those messages
 * are filled in with AttachmentUpload settings through MessageFormat.
 */
package com.ibm._jsp;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.context.globalization.GlobalizationContext;
import com.ibm.commerce.server.AttachConfigUtil;
import com.ibm.commerce.server.JSPHelper;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.commerce.tools.util.UIUtil;

import java.text.MessageFormat;
import java.util.Hashtable;
import java.util.Locale;

import org.apache.jasper.runtime.ProtectedFunctionMapper;

/**
 * Reports the outcome of an attachment upload and returns the picker to the browse view.
 */
public final class _PickAttachmentAssetsToolResult extends com.ibm.ws.jsp.runtime.HttpJspBase
    implements com.ibm.ws.jsp.runtime.JspClassInformation
{
  /**
   * Holds one entry naming the shared common page this page depends on; getDependants hands back
   * this same array, not a copy.
   */
  static private java.lang.String[] _jspx_dependants = new String[0x1];
  static private java.lang.String _jspx_versionInfo = new String("6.0.2.5");
  static private boolean _jspx_isDebugClassFile = false;
  static private ProtectedFunctionMapper _jspx_fnmap = null;
  static 
  {
    _jspx_dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
  }
  public java.lang.String[] getDependants()
  {
    return _jspx_dependants;
  }
  public java.lang.String getVersionInformation() { return _jspx_versionInfo; }
  public boolean isDebugClassFile() { return _jspx_isDebugClassFile; }
  public void _jspService(
                          javax.servlet.http.HttpServletRequest request,
                          javax.servlet.http.HttpServletResponse response
                          )
                   throws java.io.IOException, javax.servlet.ServletException
  {
    javax.servlet.jsp.JspFactory _jspxFactory = null;
    javax.servlet.jsp.PageContext pageContext = null;
    javax.servlet.ServletContext application = null;
    javax.servlet.ServletConfig config = null;
    javax.servlet.jsp.JspWriter out = null;
    java.lang.Object page = this;
    javax.servlet.jsp.JspWriter _jspx_out = null;
    try
    {
      _jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();
      response.setContentType("text/html");
      // Buffers output in 8192 chars with auto-flush and no session; because the markup written
      // before the header calls below stays in this buffer, the response is not yet committed and
      // the later content type and cache headers still take effect.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, false, 8192, true);
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write(_jspx_ow_OutputChunk1);
      out.write(_jspx_ow_OutputChunk2);
      out.write(_jspx_ow_OutputChunk2);
      out.write(_jspx_ow_OutputChunk2);
      out.write(_jspx_ow_OutputChunk2);
      out.write(_jspx_ow_OutputChunk2);
      out.write(_jspx_ow_OutputChunk2);
      out.write(_jspx_ow_OutputChunk3);
      out.write(_jspx_ow_OutputChunk2);
      out.write(_jspx_ow_OutputChunk2);
      out.write(_jspx_ow_OutputChunk2);
      // Replaces the earlier text/html type so that it declares UTF-8. The next three headers turn
      // off caching, so a reloaded frame is fetched again rather than showing an old result.
      response.setContentType("text/html;charset=UTF-8");
      out.write(_jspx_ow_OutputChunk2);
      response.setHeader("Pragma","No-cache");
      out.write(_jspx_ow_OutputChunk2);
      response.setDateHeader("Expires", 0);
      out.write(_jspx_ow_OutputChunk2);
      response.setHeader("Cache-Control","no-cache");
      out.write(_jspx_ow_OutputChunk2);
      out.write(_jspx_ow_OutputChunk2);
      // begin [Common Initialization]

      CommandContext cmdContext = (CommandContext)request.getAttribute("CommandContext");
      // Requires the request attribute CommandContext; if it is missing, cmdContext is null, this
      // call throws, and the catch block below passes the exception to the page's error handling.
      GlobalizationContext gc = (GlobalizationContext)cmdContext.getContext("com.ibm.commerce.context.globalization.GlobalizationContext");
      Locale jLocale = gc.getLocale();  

      Hashtable resource = (Hashtable) ResourceDirectory.lookup("attachment.AttachmentNLS", jLocale);
      
      JSPHelper helper = new JSPHelper(request);                      

      // end [Common Initialization]

      // begin[Other Initialization]
 
      String msgCode = helper.getParameter("SubmitFinishMessage");
      String extension = "";
      
      // A missing parameter becomes the empty string so the equals tests below can run; it then
      // matches no outcome, and the page only refreshes the frames without an alert.
      if (msgCode == null) {
          msgCode = "";
      }

      // Reads the AttachmentUpload configuration so that failure messages can quote the allowed
      // extensions and the size limit; the limit is turned into a string by concatenation, so a
      // limit of 1048576 becomes "1048576".
      AttachConfigUtil acUtil = new AttachConfigUtil("AttachmentUpload");
      String extensionglobal = acUtil.getsupportedExt();
      String maxUploadSizeglobal = "" + acUtil.getmaxuploadsize();
      String attachmentUploadStoreCommand = "AttachmentUpload";
      // end[Other Initialization]

      out.write(_jspx_ow_OutputChunk4);
      out.print( UIUtil.toHTML( (String) resource.get("PickAttachmentAssetsToolResult_Title") ));
      out.write(_jspx_ow_OutputChunk5);
      out.print( UIUtil.getCSSFile(jLocale) );
      out.write(_jspx_ow_OutputChunk6);
// At most one branch runs, and each writes alertDialog(' + message + '); the message is passed
// through UIUtil.toJavaScript before being placed inside that single-quoted script literal. A code
// that matches none of the six produces no alert.
if (msgCode.equals("AttachmentUploadSubmit_Success")) {
      out.write(_jspx_ow_OutputChunk7);
      out.print( UIUtil.toJavaScript((String) resource.get("PickAttachmentAssetsToolActionButton_UploadSucess")) );
      out.write(_jspx_ow_OutputChunk8);
 } else if (msgCode.equals("AttachmentUploadSubmit_Failed")) { 
      out.write(_jspx_ow_OutputChunk7);
      out.print( UIUtil.toJavaScript((String) resource.get("PickAttachmentAssetsToolActionButton_UploadFailed")) );
      out.write(_jspx_ow_OutputChunk8);
} else if (msgCode.equals("AttachmentUploadSubmit_CommandDoesNotExist")) { 
  		 String msgBase = (String) resource.get("PickAttachmentAssetsToolActionButton_CommandDoesNotExist");
	     // MessageFormat replaces {0} in the localized pattern with the command name; for a
	     // pattern such as "Command {0} not found" the output is "Command AttachmentUpload not
	     // found".
	     String messages = new MessageFormat(msgBase).format(new Object[] {attachmentUploadStoreCommand});
      out.write(_jspx_ow_OutputChunk7);
      out.print( UIUtil.toJavaScript(messages) );
      out.write(_jspx_ow_OutputChunk8);
} else if (msgCode.equals("AttachmentUploadSubmit_InvalidExtensions")) { 
  		 String msgBase = (String) resource.get("PickAttachmentAssetsToolActionButton_InvalidExtensions");
	     // Performs the same substitution with the configured extension list as argument 0, so the
	     // alert can name the accepted file types.
	     String messages = new MessageFormat(msgBase).format(new Object[] {extensionglobal});
      out.write(_jspx_ow_OutputChunk7);
      out.print( UIUtil.toJavaScript(messages) );
      out.write(_jspx_ow_OutputChunk8);
} else if (msgCode.equals("AttachmentUploadSubmit_ZeroSize")) { 
      out.write(_jspx_ow_OutputChunk7);
      out.print( UIUtil.toJavaScript((String) resource.get("PickAttachmentAssetsToolActionButton_ZeroSize")) );
      out.write(_jspx_ow_OutputChunk8);
} else if (msgCode.equals("AttachmentUploadSubmit_TooLarge")) { 
		 String msgBase = (String) resource.get("PickAttachmentAssetsToolActionButton_TooLarge");
	     // Argument 0 is the size string built above; since it is passed as a String,
	     // MessageFormat prints it without digit grouping, so "Maximum size is {0}" with limit
	     // 1048576 yields "Maximum size is 1048576".
	     String messages = new MessageFormat(msgBase).format(new Object[] {maxUploadSizeglobal});
      out.write(_jspx_ow_OutputChunk7);
      out.print( UIUtil.toJavaScript(messages) );
      out.write(_jspx_ow_OutputChunk8);
}
      // Finishes onLoad with the frame calls that return the picker to the browse list for the
      // current tree node, then writes the body whose onload attribute runs that function.
      out.write(_jspx_ow_OutputChunk9);
    }
    catch (java.lang.Throwable t)
    {
      // For any other failure, the buffered output is cleared so that a half-built page is not
      // sent, and then handlePageException takes over; a SkipPageException only prints its trace,
      // and only for the WebSphere variant when tracing is on.
      if (!(t instanceof javax.servlet.jsp.SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (pageContext != null) pageContext.handlePageException(t);
      }
      else { if (t instanceof com.ibm.ws.jsp.runtime.WsSkipPageException) ((com.ibm.ws.jsp.runtime.WsSkipPageException)t).printStackTraceIfTraceEnabled(); }
    }
    finally
    {
      // Runs on every exit path, including errors, so the page context obtained above is always
      // released.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }

			   					private static final char[] _jspx_ow_OutputChunk1 = "\r\n\r\n<!DOCTYPE html PUBLIC \"-//W3C//DTD XHTML 1.0 Transitional//EN\" \"http://www.w3.org/TR/xhtml1/DTD/xhtml1-transitional.dtd\">\r\n".toCharArray();
				   					private static final char[] _jspx_ow_OutputChunk2 = "\r\n".toCharArray();
				   					private static final char[] _jspx_ow_OutputChunk3 = "\r\n\r\n".toCharArray();
			   					
  static final java.lang.String _jspx_fnmap_0="";
  private static final char[] _jspx_ow_OutputChunk4 = "\r\n\r\n<html>\r\n\t<head>\r\n\t\r\n\t\t<title>".toCharArray();
  private static final char[] _jspx_ow_OutputChunk5 = "</title>\t\r\n\t\t<link rel=\"stylesheet\" href=\"".toCharArray();
  /**
   * Opens the onLoad script, which hides the top frame's progress indicator before any alert chunk
   * written after it.
   */
  private static final char[] _jspx_ow_OutputChunk6 = "\" type=\"text/css\"/>\r\n\r\n\t\t<script src=\"/wcs/javascript/tools/common/Util.js\"></script>\r\n\t\t<script>\r\n\r\n\t\t/**\r\n\t\t*\tretrieve finish message from the server and return the the previous screen if files are assigned successfully\r\n\t\t*/\r\n\t\tfunction onLoad() {\r\n\t\t\r\n\t\t\tvar newDirectory;\r\n\t\t\t\r\n\t\t\ttop.showProgressIndicator(false);\r\n\r\n".toCharArray();
  private static final char[] _jspx_ow_OutputChunk7 = "\r\n\r\n\t\t\talertDialog('".toCharArray();
  private static final char[] _jspx_ow_OutputChunk8 = "');\r\n\r\n".toCharArray();
  private static final char[] _jspx_ow_OutputChunk9 = "\r\n\r\n\t\t\tparent.parent.setMiddleFrame(0);\r\n\t\t\tparent.parent.setBrowseResultListFrame(parent.parent.currentTreeNode.id);\r\n\r\n\t\t}\r\n\r\n\t</script>\r\n\t\r\n\t</head>\r\n\r\n\t<body class=\"content\" onload=\"onLoad()\" oncontextmenu=\"return false;\">\r\n\t\r\n\t</body>\r\n</html>\r\n".toCharArray();
}
