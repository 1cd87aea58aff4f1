/*
 * Renders the product-update dialog as an HTML frameset whose script sends the store directory,
 * read-only flag, category group id and request parameters to a detail servlet on load.
 * _jspService writes fixed character arrays to the buffered writer in a strict order, with escaped
 * values between them. Each array ends partway through a script literal or an HTML attribute, so
 * moving or removing one write breaks the page markup. The title frame loads from the group id,
 * the content frame from the form posted in onLoad, and the button frame from a fixed servlet
 * path.
 */
package com.ibm._jsp;

import com.ibm.commerce.beans.DataBeanManager;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.server.JSPHelper;
import com.ibm.commerce.tools.catalog.beans.AccessControlHelperDataBean;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.commerce.tools.util.UIUtil;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;

import java.io.IOException;
import java.util.Enumeration;
import java.util.Hashtable;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

import org.apache.jasper.runtime.ProtectedFunctionMapper;

public final class _ProductUpdateDialog extends HttpJspBase implements JspClassInformation {

	/**
	 * Holds the names of included pages; getDependants copies them into a new array, so callers
	 * can't change this shared static list.
	 */
	static private java.util.Vector _jspx_includes;

	static final String fHeader = "";

	static {
		_jspx_includes = new java.util.Vector(1);
		_jspx_includes.addElement("/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008");
	}

	// Method to expose dependant files (JSP include files) to caller
	public String[] getDependants() {
		String[] _jspx_dependants = new String[_jspx_includes.size()];
		_jspx_includes.copyInto(_jspx_dependants);
		return _jspx_dependants;
	}

	// attributes
	private static String classVersion = new String("6.0.2.5");
	public String getVersionInformation() { return classVersion; }
	public boolean isDebugClassFile() { return debugClassFile; }
	private static boolean debugClassFile = false;


	/**
	 * Each fragment stops where a dynamic value goes. For example, staticText4 ends just after the
	 * opening quote of storeDirectory, and staticText5 closes that quote before readonlyAccess.
	 */
	private static final char  staticText1[] = "\r\n\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n".toCharArray();

	private static final char  staticText2[] = "\r\n".toCharArray();

	private static final char  staticText3[] = "\r\n\r\n".toCharArray();

	private static final char  staticText4[] = "\r\n\r\n<HTML>\r\n\r\n<SCRIPT>\r\n\r\n\tvar storeDirectory = \"".toCharArray();

	private static final char  staticText5[] = "\";\r\n\tvar detailPageLoadedTF = false;\r\n\tvar readonlyAccess = ".toCharArray();

	private static final char  staticText6[] = ";\r\n\tvar attachmentAccessGained = ".toCharArray();

	private static final char  staticText7[] = ";\r\n\t\r\n\tfunction isInsideWizard()\r\n\t{\r\n\t\treturn true;\r\n\t}\r\n\r\n\tfunction detailPageLoaded()\r\n\t{\r\n\t\tdetailPageLoadedTF = true;\r\n\t}\r\n\r\n\tfunction getDetailPageLoaded()\r\n\t{\r\n\t\treturn detailPageLoadedTF;\r\n\t}\r\n\r\n\tfunction getHelp()\r\n\t{\r\n\t\treturn \"MC.catalogTool.ProductUpdateDialog.Help\";\r\n\t}\r\n\r\n\tfunction visibleList(s)\r\n\t{\r\n\t\tif(s=='hidden')\r\n\t\t{\r\n\t\t\ttitleFrame.oPopup.hide();\r\n\t\t\tcontentFrame.oPopup.hide();\r\n\t\t}\r\n\t}\r\n\r\n\r\n\ttop.put(\"AttributeEditorReturnLanguage\", \"null\");\r\n\tvar catentryId  = top.get(\"ProductUpdateDetailCatentryId\", null);\r\n\ttop.put(\"ProductUpdateDetailCatentryId\" , null);\r\n\r\n\tfunction onLoad()\r\n\t{\r\n\t\ttop.showProgressIndicator(true);\r\n\t\tvar urlPara = new Object();\r\n\t\turlPara.catgroupID=\"".toCharArray();

	private static final char  staticText8[] = "\";\r\n\t\turlPara.menuXML=\"catalog.CatalogMenuProduct\";\r\n".toCharArray();

	private static final char  staticText9[] = "\r\n\t\t\turlPara[\"".toCharArray();

	private static final char  staticText10[] = "\"]=\"".toCharArray();

	private static final char  staticText11[] = "\";\r\n".toCharArray();

	private static final char  staticText12[] = "\r\n\t\turlPara.catentryId= \"\" + catentryId;\r\n\t\turlPara.pageSize = \"".toCharArray();

	private static final char  staticText13[] = "\";\r\n\t\turlPara.displayNum = \"9999\";\r\n\t\ttop.mccmain.submitForm(\"/webapp/wcs/tools/servlet/ProductUpdateDetail\", urlPara, \"contentFrame\");\r\n\t}\r\n\r\n</SCRIPT>\r\n\r\n<FRAMESET BORDER=0 FRAMEBORDER=NO ID=frameset1 NAME=frameset1 ROWS=\"76,*,33\" ONLOAD=onLoad()>\r\n\t<FRAME NAME=titleFrame   TITLE=\"".toCharArray();

	private static final char  staticText14[] = "\" SRC=\"/webapp/wcs/tools/servlet/ProductUpdateTitle?menuXML=catalog.CatalogMenuProduct&catgroupID=".toCharArray();

	private static final char  staticText15[] = "\">\r\n\t<FRAME NAME=contentFrame TITLE=\"".toCharArray();

	private static final char  staticText16[] = "\" SRC=\"/wcs/tools/common/blank.html\">\r\n\t<FRAME NAME=buttonFrame  TITLE=\"".toCharArray();

	private static final char  staticText17[] = "\" SRC=\"/webapp/wcs/tools/servlet/ProductUpdateBottom\">\r\n</FRAMESET>\r\n\r\n</HTML>\r\n".toCharArray();


	private static ProtectedFunctionMapper  _jspx_fnmap_0 = null;

	public void _jspService(HttpServletRequest request, HttpServletResponse response)
		  throws IOException, ServletException {
		
		JspFactory _jspxFactory = null;
		PageContext pageContext = null;
		HttpSession session = null;
		ServletContext application = null;
		ServletConfig config = null;
		JspWriter out = null;		
		Object page = this;		
		JspWriter _jspx_out = null;
		

		try {
			_jspxFactory = JspFactory.getDefaultFactory();
			response.setContentType("text/html");
			// No error page, no session (so session stays null), an 8192-byte buffer and
			// autoflush. The buffer is what lets the header calls below take effect after output
			// has been written.
			pageContext = _jspxFactory.getPageContext(this, request, response, null, false, 8192, true);
			application = pageContext.getServletContext();
			config = pageContext.getServletConfig();
			out = pageContext.getOut();
			_jspx_out = out;
			
			out.write(staticText1);
			out.write(staticText2);
			out.write(staticText2);
			out.write(staticText2);
			out.write(staticText2);
			out.write(staticText2);
			out.write(staticText2);
			out.write(staticText3);
			out.write(staticText2);
			out.write(staticText2);
			out.write(staticText2);
			// Replacing the content type still works here because the small output so far is
			// buffered and the response is not yet committed.
			response.setContentType("text/html;charset=UTF-8");
			out.write(staticText2);
			response.setHeader("Pragma", "No-cache");
			out.write(staticText2);
			response.setDateHeader("Expires", 0);
			out.write(staticText2);
			response.setHeader("Cache-Control", "no-cache");
			out.write(staticText2);
			out.write(staticText2);
			//  Get the Command Context from the request
			CommandContext commandContext = (CommandContext)request.getAttribute("CommandContext");
			// A key missing from this localized table yields null, and that null is then passed to
			// UIUtil.toHTML for the frame titles.
			Hashtable nls = (Hashtable)ResourceDirectory.lookup("catalog.ProductNLS", commandContext.getLocale());
			String catgroupId = request.getParameter("catgroupID");
			JSPHelper helper = new JSPHelper(request);
			// A missing or empty catgroupID becomes the text "null", so both the script and the
			// title frame URL always get a value, such as urlPara.catgroupID="null" and
			// ...&catgroupID=null.
			if (catgroupId == null || catgroupId.equals("")) 
				catgroupId = "null";
			// Access rights of the catalog entry controller command decide the read-only mode
			String className = "com.ibm.commerce.tools.catalog.commands.CatalogEntryXMLControllerCmd";
			// The bean is checked against the catalog entry controller command for this command
			// context. Its isReadOnly result is printed unquoted as a JavaScript boolean.
			AccessControlHelperDataBean ab = new AccessControlHelperDataBean();
			ab.setInterfaceName(className);
			DataBeanManager.activate(ab, commandContext);
			// Always true here, so the script always receives attachmentAccessGained = true.
			boolean attachmentAccessGained = true;
			
			out.write(staticText4);
			out.print(commandContext.getStore().getDirectory());
			
			out.write(staticText5);
			out.print(ab.isReadOnly());
			
			out.write(staticText6);
			out.print(attachmentAccessGained);
			
			out.write(staticText7);
			out.print(UIUtil.toJavaScript(catgroupId));
			
			out.write(staticText8);
			// Pass every non-blank request parameter on to the detail page
			Enumeration parameters = request.getParameterNames();
			String name = new String();
			while (parameters.hasMoreElements()) {
				name = (String)parameters.nextElement();
				if (name != null && name.trim().equals("") == false) {
			
					out.write(staticText9);
					out.print(UIUtil.toJavaScript(name));
			
					out.write(staticText10);
					// The value comes through JSPHelper, not straight from the request, and is
					// escaped for a JavaScript string literal.
					out.print(UIUtil.toJavaScript((String)helper.getParameter(name)));
			
					out.write(staticText11);
				}
			}
			
			// catentryId and pageSize are set after the parameter loop, so they win over any
			// request parameters of the same name. catentryId comes from the value the script
			// reads from top and then clears.
			out.write(staticText12);
			String displayNum = (String)helper.getParameter("displayNum");
			// The displayNum parameter becomes the script's pageSize, while urlPara.displayNum is
			// fixed at 9999. If the parameter is absent, the writer prints the text null inside
			// the quotes.
			out.print(displayNum == null ? null : UIUtil.toJavaScript(displayNum));
			
			out.write(staticText13);
			// The localized frame titles are HTML-escaped because each one sits inside a quoted
			// TITLE attribute.
			out.print( UIUtil.toHTML((String)nls.get("ProductUpdateDialog_FrameTitle_1")));
			
			out.write(staticText14);
			// The group id, possibly the text "null", is HTML-escaped into the title frame's query
			// string.
			out.print(UIUtil.toHTML(catgroupId));
			
			out.write(staticText15);
			out.print( UIUtil.toHTML((String)nls.get("ProductUpdateDialog_FrameTitle_2")));
			
			out.write(staticText16);
			out.print( UIUtil.toHTML((String)nls.get("ProductUpdateDialog_FrameTitle_3")));
			
			out.write(staticText17);
			
		} catch( Throwable t ) {
			// A SkipPageException just ends the page. For any other error, buffered output is
			// cleared (only when a buffer exists) and the error is passed to the page context.
			if( !(t instanceof SkipPageException) ){
				out = _jspx_out;
				if( out != null && out.getBufferSize() != 0 ) 
					out.clearBuffer();
				if( pageContext != null ) pageContext.handlePageException(t);
			}
			// The trace for this exception type is printed only when tracing is enabled.
			if (t instanceof WsSkipPageException) {
				((WsSkipPageException) t).printStackTraceIfTraceEnabled();
			}
		} finally {
			// Runs on every path once the factory was obtained, so the page context is always
			// returned to it.
			if( _jspxFactory != null ) _jspxFactory.releasePageContext(pageContext);
		}
	}
}
