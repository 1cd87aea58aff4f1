/*
 * Renders the outer frameset of the item update dialog: a title frame, a content frame showing
 * item detail for the catentryId parameter, and a button frame loaded from ItemUpdateBottom, in
 * rows of 75 pixels, the remainder and 33 pixels. Before the frameset it emits script globals that
 * the child frames read through parent, such as parent.readonlyAccess in the button frame's
 * onLoad. These globals are the store directory, readonlyAccess, attachmentAccessGained, and a
 * flag the detail page sets by calling detailPageLoaded(). Frame titles come from
 * catalog.ProductNLS for the request's locale.
 */
package com.ibm._jsp;

import com.ibm.commerce.command.CommandContext;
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

public final class _ItemUpdateDialog extends HttpJspBase
    implements JspClassInformation {

  /**
   * Holds one resource path that this page depends on; getDependants returns this same array.
   */
  private static java.lang.String _jspx_includes[]; 

  static {

		_jspx_includes = new java.lang.String[1];
    	_jspx_includes[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";   
  }

	public java.lang.String[] getDependants() {
		return _jspx_includes;
 	}
	
	private static String classVersion = new String("6.0.2.5");

	public String getVersionInformation() {
		return classVersion;
 	}
	
	public boolean isDebugClassFile() {
		return _debug;
	 }
	

static final String header = "";


   /**
    * Constant false, reported by isDebugClassFile.
    */
   private static final boolean _debug = false;
   



public void _jspService(HttpServletRequest request,
    HttpServletResponse  response)
    throws IOException, ServletException {
    JspFactory jspxFactory = null;
    PageContext pageContext = null;
    ServletContext application = null;
    ServletConfig config = null;
    JspWriter out = null;
    JspWriter _jspx_out = null;
    Object page = this;
    try {
        jspxFactory = JspFactory.getDefaultFactory();
        response.setContentType("text/html");
        boolean recreateSession = false;
        // Arguments are no error page URL, no session required, an 8192-byte buffer and auto-flush
        // on.
        pageContext = jspxFactory.getPageContext(this, request, response,
          null, recreateSession, 8192, true);
        application = pageContext.getServletContext();
        config = pageContext.getServletConfig();
        out = pageContext.getOut();
        // Saved so the catch block clears the buffer of the writer actually obtained from the page
        // context.
        _jspx_out = out;

		out.write("\r\n\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n");
      out.write("\r\n");
      out.write("\r\n");
      out.write("\r\n\r\n");
      out.write("\r\n");
      out.write("\r\n");
      out.write("\r\n");
		// These headers take effect because the earlier writes are still buffered and the response
		// is not yet committed.
		response.setContentType("text/html;charset=UTF-8");
      out.write("\r\n");
		response.setHeader("Pragma", "No-cache");
      out.write("\r\n");
		response.setDateHeader("Expires", 0);
      out.write("\r\n");
		response.setHeader("Cache-Control", "no-cache");
      out.write("\r\n");
      out.write("\r\n\r\n");
		// A CommandContext attribute is required; its locale selects the resource table, and its
		// store supplies storeDirectory below.
		CommandContext commandContext = (CommandContext)request.getAttribute("CommandContext"); 
		Locale jLocale = commandContext.getLocale();
		Hashtable productNLS = (Hashtable)ResourceDirectory.lookup("catalog.ProductNLS", jLocale);
		String catentryId = (String)request.getParameter("catentryId");
		// Kept as the raw parameter string here and turned into a script literal only when
		// printed.
		String readonlyAccess = (String)request.getParameter("readonlyAccess");
		// Never changed, so the script always receives attachmentAccessGained = true.
		boolean attachmentAccessGained = true;

      out.write("\r\n\r\n<SCRIPT>\r\n\r\n\tvar detailPageLoadedTF = false;\r\n\tvar storeDirectory = \"");
      out.print(commandContext.getStore().getDirectory());
      out.write("\";\r\n\tvar readonlyAccess = ");
      // only a boolean literal (or null when absent) may reach the script
      out.print(readonlyAccess == null ? "null" : String.valueOf(Boolean.valueOf(readonlyAccess).booleanValue()));
      out.write(";\r\n\tvar attachmentAccessGained = ");
      out.print(attachmentAccessGained);
      // The emitted script also answers isInsideWizard() with true, gives a fixed help key from
      // getHelp(), and lets visibleList('hidden') hide the popups of the title and content frames.
      out.write(";\r\n\r\n\tfunction isInsideWizard()\r\n\t{\r\n\t\treturn true;\r\n\t}\r\n\r\n\tfunction detailPageLoaded()\r\n\t{\r\n\t\tdetailPageLoadedTF = true;\r\n\t}\r\n\r\n\tfunction getDetailPageLoaded()\r\n\t{\r\n\t\treturn detailPageLoadedTF;\r\n\t}\r\n\r\n\tfunction getHelp()\r\n\t{\r\n\t\treturn \"MC.catalogTool.ItemUpdateDialog.Help\";\r\n\t}\r\n\t\r\n\tfunction visibleList(s)\r\n\t{\r\n\t\tif(s=='hidden')\r\n\t\t{\r\n\t\t\ttitleFrame.oPopup.hide();\r\n\t\t\tcontentFrame.oPopup.hide();\r\n\t\t}\r\n\t}\r\n\r\n</SCRIPT>\r\n\r\n<HTML>\r\n\t<FRAMESET BORDER=0 FRAMEBORDER=NO ID=frameset1 NAME=frameset1 ROWS=\"75,*,33\">\r\n\t\t<FRAME NAME=titleFrame   TITLE=\"");
      out.print( UIUtil.toHTML((String)productNLS.get("ItemUpdateDialog_FrameTitle_1")) );
      out.write("\" SRC=\"/webapp/wcs/tools/servlet/ProductUpdateTitle?menuXML=catalog.CatalogMenuItem\">\r\n\t\t<FRAME NAME=contentFrame TITLE=\"");
      out.print( UIUtil.toHTML((String)productNLS.get("ItemUpdateDialog_FrameTitle_2")) );
      out.write("\" SRC=\"/webapp/wcs/tools/servlet/ItemUpdateDetail?menuXML=catalog.CatalogMenuItem&catentryId=");
      // When catentryId is absent, JspWriter.print of a null String writes "null", so the URL ends
      // in catentryId=null; otherwise the value is HTML-escaped.
      out.print(catentryId == null ? null : UIUtil.toHTML(catentryId));
      out.write("\">\r\n\t\t<FRAME NAME=buttonFrame  TITLE=\"");
      out.print( UIUtil.toHTML((String)productNLS.get("ItemUpdateDialog_FrameTitle_3")) );
      // The button frame's page reads parent.readonlyAccess, which is set in the script above, to
      // decide whether OK is disabled.
      out.write("\" SRC=\"/webapp/wcs/tools/servlet/ItemUpdateBottom\">\r\n\t</FRAMESET>\r\n</HTML>\r\n");
    } catch (Throwable t) {
      // For any failure other than SkipPageException, buffered output is dropped and the error is
      // handed to the page context; a skip ends the page, tracing only the runtime's own skip
      // type.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (pageContext != null) pageContext.handlePageException(t);
      }
      else {
        if (t instanceof WsSkipPageException){
          ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
        }
      }
    } finally {
      // Always releases the page context; the check covers a failure before the factory was
      // obtained.
      if (jspxFactory != null) jspxFactory.releasePageContext(pageContext);
    }
  }
}
