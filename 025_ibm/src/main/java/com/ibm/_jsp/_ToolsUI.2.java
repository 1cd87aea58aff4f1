/*
 * Renders the top-level HTML page of the tools user interface. It marks the response as
 * uncacheable, fetches or creates a session-scoped MerchantCenterBean, and streams a fixed
 * template whose gaps are filled from that bean, the request's command context and configuration.
 * Output alternates out.write of constant char arrays with out.print of dynamic values, so each
 * CHARn must end exactly where the next printed value belongs. Usually that point is inside an
 * open JavaScript string literal that the following array closes. The emitted script declares
 * page-wide variables and helper functions for the frames, and the bean then writes help data,
 * menu data and the frameset itself.
 */
package com.ibm._jsp;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.server.JSPHelper;
import com.ibm.commerce.server.WcsApp;
import com.ibm.commerce.tools.common.ui.MerchantCenterBean;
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

/**
 * Servlet for one page. The three accessors report static metadata to the runtime through
 * JspClassInformation, and _jspService does all the rendering. Per-request data lives only in
 * locals of _jspService, so concurrent requests share just the static constant arrays, the static
 * metadata fields and the session bean.
 */
public final class _ToolsUI extends HttpJspBase implements JspClassInformation {

    /**
     * Paths of the two included pages this one depends on, each followed by '^'-separated
     * modification data. getDependants hands out this very array, so a caller that writes into it
     * changes what every later call returns.
     */
    private static String[] dependants = new String[2];
    static {
        dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
        dependants[1] = "/tools/common/NumberFormat.jsp^1203526548859^Wed Feb 20 11:55:48 EST 2008";
    }
    /**
     * Returned as-is by getVersionInformation.
     */
    private static String classVersion = new String("6.0.2.5");
    /**
     * Always false here; reported through isDebugClassFile.
     */
    private static boolean isDebugClassFile = false;

    static final String fHeader = ""; //$NON-NLS-1$


 public String[] getDependants() {
   return dependants;
 }

  public String getVersionInformation() {
    return classVersion;
  }

  public boolean isDebugClassFile(){
    return isDebugClassFile;
  }


  /**
   * Renders one request, and the steps must stay in this order. Headers are set while output is
   * still small enough to sit in the buffer. The bean is given this request's context before any
   * getter runs. The bean's help and menu output is written inside the open script element, and
   * the frameset comes after </head>.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

		JspFactory _jspxFactory = null;
		PageContext pageContext = null;
		JspWriter out = null;
		JspWriter _jspx_out = null;

		  	  
    try {
      _jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html");
      // No error page, an 8192-char buffer and autoflush. Once more than 8192 chars are written
      // the buffer flushes and commits the response, so every header call must come before that
      // point. The ones below run after only a few newline writes.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, false, 8192, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      out = pageContext.getOut();
      // Kept for the catch block, which restores out from it before clearing the buffer.
      _jspx_out = out;

    		 out.write(CHAR1);
    		 out.write(CHAR1);
    		 out.write(CHAR1);
    		 out.write(CHAR1);
    		 out.write(CHAR1);
    		 out.write(CHAR1);
    		 out.write(CHAR1);
    		 out.write(CHAR2);
    		 out.write(CHAR1);
    		 out.write(CHAR1);
    		 out.write(CHAR1);
    		 
	// Replaces the plain text/html type set at the start with one that names UTF-8. The response
	// is not committed yet because the few newlines written so far are still buffered.
	response.setContentType("text/html;charset=UTF-8"); //$NON-NLS-1$
    		 out.write(CHAR1);
	 	  	  	  String noCache = "No-cache";//$NON-NLS-1$
	 	  	  	  response.setHeader("Pragma", noCache);//$NON-NLS-1$
	 	  	  
    		 out.write(CHAR1);
	 	  	  	  long expireDate = 0;
	 	  	  	  response.setDateHeader("Expires", expireDate);//$NON-NLS-1$
	 	  	  
    		 out.write(CHAR1);
	 	  	  	  response.setHeader("Cache-Control","no-cache");//$NON-NLS-1$ //$NON-NLS-2$
	 	  	  
    		 out.write(CHAR1);
    		 out.write(CHAR3);
    		 out.write(CHAR4);
    		 out.write(CHAR1);
    		 
// 		Retrieve the bean for scoping for all session
MerchantCenterBean mc = null;
// Locking on the page class serializes the lookup and creation, so concurrent requests in one
// session share a single "mc" bean.
synchronized (_ToolsUI.class) {
   mc = (MerchantCenterBean)pageContext.getAttribute("mc",PageContext.SESSION_SCOPE); //$NON-NLS-1$
   if(mc == null) {
      mc = new MerchantCenterBean();
      pageContext.setAttribute("mc",mc,PageContext.SESSION_SCOPE); //$NON-NLS-1$
   }
}
      out.write(CHAR1);
      
Hashtable resources = null;
// The command context is read from a request attribute. Its locale picks both the calendar
// resource table and the stylesheet printed twice below.
CommandContext commandContext = (CommandContext)request.getAttribute("CommandContext"); //$NON-NLS-1$
Locale locale = commandContext.getLocale();
// The bean outlives the request in the session, so it is handed this request's command context and
// request properties before any of the bean getters used below runs.
mc.setCommandContext((CommandContext)request.getAttribute("CommandContext")); //$NON-NLS-1$
mc.setRequestProperties((TypedProperty)request.getAttribute("RequestProperties")); //$NON-NLS-1$
// Hashtable of locale-specific calendar strings; only its calendarTitle entry is read, for the
// calendarTitle script variable.
resources = (java.util.Hashtable)ResourceDirectory.lookup("common.calendarNLS", locale); //$NON-NLS-1$

String gotoMenuPath = (new JSPHelper(request)).getParameter("gotoMenuPath"); //$NON-NLS-1$

// A missing gotoMenuPath parameter becomes the empty string, so the value later handed to
// UIUtil.toJavaScript for the gotoMenuPath variable is never null.
if (gotoMenuPath == null) gotoMenuPath = ""; //$NON-NLS-1$

      // The page title is the 'title' resource string, then ' - ', then the user's display name.
      // For example, a title 'Tools' for user 'admin' gives '<title> Tools - admin</title>'.
      out.write(CHAR5);
      out.print( mc.getResourceString("title"));
      out.write(CHAR6);
      out.print( commandContext.getUser().getDisplayName());
      out.write(CHAR7);
      out.print( UIUtil.getCSSFile( locale) );
      out.write(CHAR8);
      // The web prefix is concatenated directly before 'javascript/tools/common/...', so it must
      // end with a slash: a prefix of /wcs/ gives src="/wcs/javascript/tools/common/Util.js".
      // URLParser.js has to load here, ahead of the inline script that constructs a URLParser.
      out.print( UIUtil.getWebPrefix( request));
      out.write(CHAR9);
      out.print( UIUtil.getWebPrefix( request));
      out.write(CHAR10);
      out.write(CHAR1);
      out.write(CHAR1);
      out.write(CHAR1);
      // Currency formatting objects are written in their own script element, which closes before
      // NumberFormat.js is loaded.
      out.write(CHAR11);
      out.print(CurrencyFormatGenerator.getJSObjects());
      out.write(CHAR12);
      out.print(UIUtil.getWebPrefix( request));
      out.write(CHAR13);
      // CHAR14 opens the main script element. The role is printed into a JavaScript line comment
      // that ends in '.', so it shows in the page source only.
      out.write(CHAR14);
      out.print(mc.getRole());
      out.write(CHAR15);
      // These configured values are printed without escaping. homepage, logoutPage, arrowGif,
      // storeSelectionPage and storeGif sit inside single-quoted literals, while startPos and
      // space are emitted bare. Each configured value must therefore already be valid where it
      // lands; for example, startPos must be a JavaScript expression.
      out.print( mc.getXMLValue("homepage"));
      out.write(CHAR16);
      // logoutPage fills the else branch of the ternary in CHAR16. With customFrameset or noLogout
      // in the URL, logout_page becomes '' and beforeExit then skips its warning.
      out.print( mc.getXMLValue("logoutPage"));
      out.write(CHAR17);
      out.print( mc.getXMLValue("startPos"));
      out.write(CHAR18);
      out.print( mc.getXMLValue("space"));
      out.write(CHAR19);
      out.print( mc.getXMLValue("arrowGif"));
      out.write(CHAR20);
      out.print( mc.getXMLValue("storeSelectionPage"));
      out.write(CHAR21);
      out.print( mc.getXMLValue("storeGif"));
      out.write(CHAR22);
      // Environment values fill single-quoted literals. Names from the bean go through
      // UIUtil.toJavaScript so quotes in them cannot end the literal, and ffmName is also passed
      // through UIUtil.toHTML after that. Ids, store type and task id are printed as they are.
      out.print( mc.getFfmId());
      out.write(CHAR23);
      out.print( UIUtil.toHTML( UIUtil.toJavaScript( mc.getFfmName())));
      out.write(CHAR24);
      out.print( mc.getStoreId());
      out.write(CHAR25);
      out.print( mc.getLangId());
      out.write(CHAR26);
      out.print( UIUtil.toJavaScript(mc.getStoreName()));
      out.write(CHAR27);
      out.print( UIUtil.toJavaScript(mc.getLanguage()));
      out.write(CHAR28);
      out.print( mc.getStoreType());
      out.write(CHAR29);
      out.print( mc.getTaskId());
      out.write(CHAR30);
      out.print( UIUtil.toJavaScript(mc.getTaskName()));
      out.write(CHAR31);
      // gotoMenuPath comes straight from the request and is escaped like the other free-text
      // values.
      out.print( UIUtil.toJavaScript(gotoMenuPath));
      out.write(CHAR32);
      // The remaining labels come from the bean's resource strings and each is escaped for use
      // inside single quotes.
      out.print( UIUtil.toJavaScript( mc.getResourceString("title")));
      out.write(CHAR33);
      out.print( UIUtil.toJavaScript( mc.getResourceString("home")));
      out.write(CHAR34);
      out.print( UIUtil.toJavaScript( mc.getResourceString("logout")));
      out.write(CHAR35);
      // Two-step lookup: the configuration's bannerTitle value is itself a resource key, and its
      // localized text becomes banner_title.
      out.print( UIUtil.toJavaScript(mc.getResourceString(mc.getXMLValue("bannerTitle"))));
      out.write(CHAR36);
      out.print( UIUtil.toJavaScript( mc.getResourceString("storeImgAltText")));
      out.write(CHAR37);
      out.print( UIUtil.toJavaScript( mc.getResourceString("indicatorAltText")));
      out.write(CHAR38);
      out.print( UIUtil.toJavaScript(mc.getResourceString("select")));
      out.write(CHAR39);
      out.print( UIUtil.toJavaScript( mc.getResourceString("confirm")));
      out.write(CHAR40);
      out.print( UIUtil.toJavaScript(mc.getResourceString("confirmLogout")));
      out.write(CHAR41);
      out.print( UIUtil.toJavaScript(mc.getResourceString("confirmPreviewClosing")));
      out.write(CHAR42);
	  out.print( UIUtil.toJavaScript(mc.getResourceString("closeWindow")));
      out.write(CHAR43);
	  out.print( UIUtil.toJavaScript(mc.getResourceString("progress_message")));
      out.write(CHAR44);
      out.print( UIUtil.toJavaScript(mc.getResourceString("contentFrame")));
      out.write(CHAR45);
      out.print( UIUtil.toJavaScript(mc.getResourceString("submenuFrame")));
      out.write(CHAR46);
      out.print( UIUtil.toJavaScript(mc.getResourceString("pbFrame")));
      out.write(CHAR47);
      out.print( UIUtil.toJavaScript(mc.getResourceString("bctFrame")));
      out.write(CHAR48);
      out.print( UIUtil.toJavaScript(mc.getResourceString("blankFrame")));
      out.write(CHAR49);
      // The one label taken from the calendar table rather than from the bean's resources.
      out.print( UIUtil.toJavaScript(resources.get("calendarTitle")));
      out.write(CHAR50);
      out.print( UIUtil.toJavaScript(mc.getResourceString("ok")));
      out.write(CHAR51);
      out.print( UIUtil.toJavaScript(mc.getResourceString("cancel")));
      out.write(CHAR52);
      out.print( UIUtil.toJavaScript( mc.getResourceString("yes")));
      out.write(CHAR53);
      out.print( UIUtil.toJavaScript( mc.getResourceString("no")));
      out.write(CHAR54);
      // webPrefix and webappPath go into double-quoted literals without escaping. The getWebPrefix
      // and getWebappPath script functions return them, and showContent prepends webappPath to
      // relative locations.
      out.print( UIUtil.getWebPrefix( request));
      out.write(CHAR55);
      out.print( UIUtil.getWebappPath( request));
      out.write(CHAR56);
      out.write(CHAR1);
      
			// Help and menu output is written between CHAR56 and CHAR58, inside the still-open
			// script element, so whatever the bean writes here must be JavaScript.
			mc.getHelp("help", out); //$NON-NLS-1$
		
      out.write(CHAR57);
      out.write(CHAR1);
      
	 	mc.getMenu("menu", out);//$NON-NLS-1$
	
      out.write(CHAR58);
      out.print( WcsApp.configProperties.getValue("Websphere/HelpServerHostName"));
      out.write(CHAR59);
      // Same locale-dependent stylesheet as in the head, here returned by the getCSSFile script
      // function.
      out.print( UIUtil.getCSSFile( locale));
      out.write(CHAR60);
      // CHAR60 closes the script element and the head, so the frameset written next follows
      // </head>.
      out.write(CHAR2);
      
		// The bean writes the page's frameset; CHAR61 then ends the document.
		mc.getFrameset(out);
		
      out.write(CHAR61);

    } catch (Throwable t) {
      // A SkipPageException means the page stopped on purpose, so it gets no error handling. For
      // any other throwable, buffered output is discarded so the error output does not begin with
      // part of this template, and the page context then handles the throwable. Among skip
      // exceptions, only a WsSkipPageException prints its stack trace, and only when tracing is
      // enabled.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (pageContext != null) pageContext.handlePageException(t);
      }
      else if (t instanceof WsSkipPageException) ((WsSkipPageException) t).printStackTraceIfTraceEnabled();
    } finally {
      // Runs on every path, including after handlePageException, so the page context goes back to
      // the factory. The null check covers a failure in getDefaultFactory.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }

}
  /**
   * Constant template fragments written verbatim by _jspService. Many of them end with an opening
   * quote that the next printed value fills and the next fragment closes with "';".
   */
  private static final char [] CHAR1 =
		"\r\n" //$NON-NLS-1$
.toCharArray();

  private static final char [] CHAR2 =
		"\r\n" + 
		"\r\n" //$NON-NLS-1$
.toCharArray();

 /**
  * Blank lines, then the XHTML 1.0 Transitional DOCTYPE.
  */
 private static final char [] CHAR3 =
		"\r\n" + 
		"\r\n" + 
		"<!DOCTYPE html PUBLIC \"-//W3C//DTD XHTML 1.0 Transitional//EN\" \"http://www.w3.org/TR/xhtml1/DTD/xhtml1-transitional.dtd\">\r\n" //$NON-NLS-1$
.toCharArray();

 private static final char [] CHAR4 =
		"<!--\r\n" + 
		"//********************************************************************\r\n" + 
		"//*-------------------------------------------------------------------\r\n" + 
		"//* Licensed Materials - Property of IBM\r\n" + 
		"//*\r\n" + 
		"//* WebSphere Commerce\r\n" + 
		"//*\r\n" + 
		"//* (c) Copyright IBM Corp. 2000, 2002\r\n" + 
		"//*\r\n" + 
		"//* US Government Users Restricted Rights - Use, duplication or\r\n" + 
		"//* disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n" + 
		"//*\r\n" + 
		"//*-------------------------------------------------------------------\r\n" + 
		"-->" //$NON-NLS-1$
.toCharArray();

  private static final char [] CHAR5 =
		"\r\n" + 
		"<html>\r\n" + 
		"<head>\r\n" + 
		"<title> " //$NON-NLS-1$
.toCharArray();

  private static final char [] CHAR6 =
		" - " //$NON-NLS-1$
.toCharArray();

  private static final char [] CHAR7 =
		"</title>\r\n" + 
		"<link rel=\"stylesheet\" href=\"" //$NON-NLS-1$
.toCharArray();

  private static final char [] CHAR8 =
		"\" type=\"text/css\"/> \r\n" + 
		"<script type=\"text/javascript\" src=\"" //$NON-NLS-1$
.toCharArray();

  private static final char [] CHAR9 =
		"javascript/tools/common/Util.js\"></script>\r\n" + 
		"<script type=\"text/javascript\" src=\"" //$NON-NLS-1$
.toCharArray();

  private static final char [] CHAR10 =
		"javascript/tools/common/URLParser.js\"></script>\r\n" + 
		"\r\n" //$NON-NLS-1$
.toCharArray();

  private static final char [] CHAR11 =
		"\r\n" + 
		"<script type=\"text/javascript\">\r\n" //$NON-NLS-1$
.toCharArray();

  private static final char [] CHAR12 =
		"\r\n" + 
		"</script>\r\n" + 
		"\r\n" + 
		"<script type=\"text/javascript\" src=\"" //$NON-NLS-1$
.toCharArray();

  private static final char [] CHAR13 =
		"javascript/tools/common/NumberFormat.js\"></script>\r\n" //$NON-NLS-1$
.toCharArray();

  /**
   * Script header. It reads the page's own URL through URLParser, and inMerchantCenter is true
   * when the path info contains /MerchantCenterView. Each of the three other flags is true when
   * its query parameter has a truthy value, so ?noLogout=true sets noLogout.
   */
  private static final char [] CHAR14 =
		"\r\n" + 
		"\r\n" + 
		"<script type=\"text/javascript\">\r\n" + 
		"\r\n" + 
		"// Determine if MerchantCenter is launched.\r\n" + 
		"var urlObj = new URLParser(document.URL);\r\n" + 
		"var viewName = urlObj.getPathInfo();\r\n" + 
		"var inMerchantCenter = (viewName.indexOf(\"/MerchantCenterView\") != -1)?(true):(false);\r\n" + 
		"var isCustomFrameset = (urlObj.getParameterValue(\"customFrameset\"))?(true):(false);\r\n" + 
		"var showStoreSelection = (urlObj.getParameterValue(\"showStoreSelection\"))?(true):(false);\r\n" + 
		"var noLogout = (urlObj.getParameterValue(\"noLogout\"))?(true):(false);\r\n" + 
		"\r\n" + 
		"// Your role(s) are: " //$NON-NLS-1$
.toCharArray();

  private static final char [] CHAR15 =
		".\r\n" + 
		"\r\n" + 
		"var homepage = '" //$NON-NLS-1$
.toCharArray();

  /**
   * Ternary whose else literal is completed by the printed logoutPage value. customFrameset or
   * noLogout forces an empty logout_page.
   */
  private static final char [] CHAR16 =
		"';\r\n" + 
		"var logout_page = (isCustomFrameset || noLogout)?(''):('" //$NON-NLS-1$
.toCharArray();

  private static final char [] CHAR17 =
		"');\r\n" + 
		"var startpos = " //$NON-NLS-1$
.toCharArray();

  private static final char [] CHAR18 =
		";\r\n" + 
		"var space = " //$NON-NLS-1$
.toCharArray();

  private static final char [] CHAR19 =
		";\r\n" + 
		"var arrow  = '" //$NON-NLS-1$
.toCharArray();

  private static final char [] CHAR20 =
		"';\r\n" + 
		"\r\n" + 
		"var choose_store_link = '" //$NON-NLS-1$
.toCharArray();

  private static final char [] CHAR21 =
		"';\r\n" + 
		"var store_image = '" //$NON-NLS-1$
.toCharArray();

  private static final char [] CHAR22 =
		"';\r\n" + 
		"\r\n" + 
		"// environment information\r\n" + 
		"\r\n" + 
		"var ffmId = '" //$NON-NLS-1$
.toCharArray();

  private static final char [] CHAR23 =
		"';\r\n" + 
		"var ffmName = '" //$NON-NLS-1$
.toCharArray();

  private static final char [] CHAR24 =
		"';\r\n" + 
		"var storeId = '" //$NON-NLS-1$
.toCharArray();

  private static final char [] CHAR25 =
		"';\r\n" + 
		"var langId = '" //$NON-NLS-1$
.toCharArray();

  private static final char [] CHAR26 =
		"';\r\n" + 
		"var store_name = '" //$NON-NLS-1$
.toCharArray();

  private static final char [] CHAR27 =
		"';\r\n" + 
		"var language = '" //$NON-NLS-1$
.toCharArray();

  private static final char [] CHAR28 =
		"';\r\n" + 
		"var storeType = '" //$NON-NLS-1$
.toCharArray();

  private static final char [] CHAR29 =
		"';\r\n" + 
		"var taskId = '" //$NON-NLS-1$
.toCharArray();

  private static final char [] CHAR30 =
		"';\r\n" + 
		"var taskName = '" //$NON-NLS-1$
.toCharArray();

  private static final char [] CHAR31 =
		"';\r\n" + 
		"var gotoMenuPath = '" //$NON-NLS-1$
.toCharArray();

  private static final char [] CHAR32 =
		"';\r\n" + 
		"\r\n" + 
		"// NLV strings, from resource bundle\r\n" + 
		"\r\n" + 
		"var title = '" //$NON-NLS-1$
.toCharArray();

  private static final char [] CHAR33 =
		"';\r\n" + 
		"var home = '" //$NON-NLS-1$
.toCharArray();

  private static final char [] CHAR34 =
		"';\r\n" + 
		"var logout = '" //$NON-NLS-1$
.toCharArray();

  private static final char [] CHAR35 =
		"';\r\n" + 
		"var banner_title = '" //$NON-NLS-1$
.toCharArray();

  private static final char [] CHAR36 =
		"';\r\n" + 
		"var store_img_alt = '" //$NON-NLS-1$
.toCharArray();

  private static final char [] CHAR37 =
		"';\r\n" + 
		"var indicator_img_alt = '" //$NON-NLS-1$
.toCharArray();

  private static final char [] CHAR38 =
		"';\r\n" + 
		"var select_button = '" //$NON-NLS-1$
.toCharArray();

  private static final char [] CHAR39 =
		"';\r\n" + 
		"var confirm_message = '" //$NON-NLS-1$
.toCharArray();

  private static final char [] CHAR40 =
		"';\r\n" + 
		"var confirm_message2 = '" //$NON-NLS-1$
.toCharArray();

  private static final char [] CHAR41 =
		"';\r\n" + 
		"var confirm_message_preview = '" //$NON-NLS-1$
.toCharArray();

  private static final char [] CHAR42 =
		"';\r\n" + 
		"var closewindow_warning = '" //$NON-NLS-1$
.toCharArray();

  private static final char [] CHAR43 =
		"';\r\n" + 
		"var progress_message = '" //$NON-NLS-1$
.toCharArray();

  private static final char [] CHAR44 =
		"';\r\n" + 
		"\r\n" + 
		"var contentFrameTitle = '" //$NON-NLS-1$
.toCharArray();

  private static final char [] CHAR45 =
		"';\r\n" + 
		"var submenuFrameTitle = '" //$NON-NLS-1$
.toCharArray();

  private static final char [] CHAR46 =
		"';\r\n" + 
		"var pbFrameTitle = '" //$NON-NLS-1$
.toCharArray();

  private static final char [] CHAR47 =
		"';\r\n" + 
		"var bctFrameTitle = '" //$NON-NLS-1$
.toCharArray();

  private static final char [] CHAR48 =
		"';\r\n" + 
		"var blankFrameTitle = '" //$NON-NLS-1$
.toCharArray();

  private static final char [] CHAR49 =
		"';\r\n" + 
		"var calendarTitle = '" //$NON-NLS-1$
.toCharArray();

  private static final char [] CHAR50 =
		"';\r\n" + 
		"\r\n" + 
		"// NL-Dialogs button lables\r\n" + 
		"var okLabel = '" //$NON-NLS-1$
.toCharArray();

  private static final char [] CHAR51 =
		"';\r\n" + 
		"var cancelLabel = '" //$NON-NLS-1$
.toCharArray();

  private static final char [] CHAR52 =
		"';\r\n" + 
		"var yesLabel = '" //$NON-NLS-1$
.toCharArray();

  private static final char [] CHAR53 =
		"';\r\n" + 
		"var noLabel = '" //$NON-NLS-1$
.toCharArray();

  /**
   * Closes the label literals and opens webPrefix. childWindowArray collects every window opened
   * through openChildWindow.
   */
  private static final char [] CHAR54 =
		"';\r\n" + 
		"// keeps track of child windows\r\n" + 
		"var childWindowArray = new Array();\r\n" + 
		"\r\n" + 
		"\r\n" + 
		"// web prefix for static and dynamic files\r\n" + 
		"var webPrefix = \"" //$NON-NLS-1$
.toCharArray();

  private static final char [] CHAR55 =
		"\";\r\n" + 
		"var webappPath = \"" //$NON-NLS-1$
.toCharArray();

  private static final char [] CHAR56 =
		"\";\r\n" + 
		"\r\n" //$NON-NLS-1$
.toCharArray();

  private static final char [] CHAR57 =
		"\r\n\r\n" + 
		"\r\n" //$NON-NLS-1$
.toCharArray();

  /**
   * pdata is a page-wide key/value store: put sets a key, remove sets it to null, and get returns
   * defaultValue for null or unset keys, so get('k','d') after remove('k') yields 'd'. openHelp
   * takes the help key from the content frame's getHelp. It falls back to mccmain.activeHelpKey
   * when the banner counter exceeds 1, also when reading the content frame throws, and to
   * default_help when the key is still empty.
   */
  private static final char [] CHAR58 =
		"\r\n" + 
		"\r\n" + 
		"var pdata = new Object();  // a \"model\" like object to hold temporary data, persistant through out CSA\r\n" + 
		"\r\n" + 
		"//***************************************************************************\r\n" + 
		"//**\r\n" + 
		"//** Return the value of the given key from our data model\r\n" + 
		"//**\r\n" + 
		"//***************************************************************************\r\n" + 
		"function get(key, defaultValue) {\r\n" + 
		"\tif (pdata[key] == null) {\r\n" + 
		"\t\treturn defaultValue;\r\n" + 
		"\t}\r\n" + 
		"\telse {\r\n" + 
		"    \t\treturn pdata[key];\r\n" + 
		"    \t}\r\n" + 
		"}\r\n" + 
		"\r\n" + 
		"//***************************************************************************\r\n" + 
		"//**\r\n" + 
		"//** Remove the given key from our model\r\n" + 
		"//**\r\n" + 
		"//***************************************************************************\r\n" + 
		"function remove(key) {\r\n" + 
		"\tpdata[key] = null;\r\n" + 
		"}\r\n" + 
		"\r\n" + 
		"//***************************************************************************\r\n" + 
		"//**\r\n" + 
		"//** Store the given (key,value) in our data model\r\n" + 
		"//**\r\n" + 
		"//***************************************************************************\r\n" + 
		"function put(key, value) {\r\n" + 
		"\tpdata[key] = value;\r\n" + 
		"}\r\n" + 
		"\r\n" + 
		"//***************************************************************************\r\n" + 
		"//** Function: open help window (same as user clicks HELP link)\r\n" + 
		"//***************************************************************************\r\n" + 
		"function openHelp() {\r\n" + 
		"\tvar helpkey;\r\n" + 
		"\r\n" + 
		"\ttry {\r\n" + 
		"\t\tif (mccmain.mcccontent.getHelp) {\r\n" + 
		"\t\t\thelpkey = mccmain.mcccontent.getHelp();\r\n" + 
		"\t\t}\r\n" + 
		"\t\telse if (mccbanner.counter > 1) { // not \"home\" state\r\n" + 
		"         \t\thelpkey = mccmain.activeHelpKey;\r\n" + 
		"         \t}\r\n" + 
		"\t} \r\n" + 
		"\tcatch (e) { // if \"access denided\" accessing content URL, look for the \"helpkey\" under menu\r\n" + 
		"\t\tif (mccbanner.counter > 1) {\r\n" + 
		"\t\t\thelpkey = mccmain.activeHelpKey;\r\n" + 
		"\t\t}\r\n" + 
		"\t}\r\n" + 
		"\r\n" + 
		"\tif (helpkey == null || helpkey == \"\") {\r\n" + 
		"\t\thelpkey = default_help;\r\n" + 
		"\t}\r\n" + 
		"\t\r\n" + 
		" \tvar hwin = window.open(\"http://" //$NON-NLS-1$
.toCharArray();

  /**
   * Navigation helpers. showContent turns on the progress indicator and prefixes webappPath to a
   * location whose path does not start with '/'. It then either sets the content frame's location
   * or, when parameters are given, submits them through mccmain.submitForm. setContent appends a
   * breadcrumb entry when newtrail is true and replaces the last one otherwise. beforeExit warns
   * only when logout_page is non-empty, and in every case closes child windows.
   */
  private static final char [] CHAR59 =
		"\" + help_base + help[helpkey], \"Help\", \"width=700,height=450,toolbar=no,resizable=yes,scrollbars=yes,menubar=yes,copyhistory=no\");\r\n" + 
		" \thwin.focus();\r\n" + 
		"}\r\n" + 
		"\r\n" + 
		"//***************************************************************************\r\n" + 
		"//** Function: reset content frame's URL\r\n" + 
		"//**     loc - URL\r\n" + 
		"//**     parameters (optional) - javascript object, if used, a form will be\r\n" + 
		"//**           dynamically generated and data will be submitted using form\r\n" + 
		"//**           (for NL strings parameters)\r\n" + 
		"//***************************************************************************\r\n" + 
		"function showContent(loc, parameters) {\r\n" + 
		"\tvar url = new URLParser(loc);\r\n" + 
		"\tvar pathInfo = url.getPathInfo();\r\n" + 
		"\r\n" + 
		"\t// turn on progress indicator, it'll be turned off after content page is loaded (code in ToolsUIMain.jsp/html)\r\n" + 
		"\tshowProgressIndicator(true);\r\n" + 
		"\t\r\n" + 
		"\t// Check if the given URL is a relative URL.\r\n" + 
		"\t// If yes, we will append the WebAppPath prefix to it.\r\n" + 
		"\tif (pathInfo != null && pathInfo.indexOf(\"/\") != 0) {\r\n" + 
		"\t\tloc = getWebappPath() + loc;\r\n" + 
		"\t}\r\n" + 
		"\t\t\r\n" + 
		"\tif (parameters == null || parameters == undefined) {\r\n" + 
		"\t\tmccmain.mcccontent.location = loc;\r\n" + 
		"\t\treturn;\r\n" + 
		"\t}\r\n" + 
		"\t\r\n" + 
		"\tmccmain.submitForm(loc, parameters);\r\n" + 
		"}\r\n" + 
		"\r\n" + 
		"//***************************************************************************\r\n" + 
		"//** Function: (re)set home for the UI center window\r\n" + 
		"//***************************************************************************\r\n" + 
		"function setHome() {\r\n" + 
		"\tmccbanner.resetBCT();\r\n" + 
		"\tshowContent(homepage);\r\n" + 
		"}\r\n" + 
		"\r\n" + 
		"//***************************************************************************\r\n" + 
		"//** Function: set content frame URL and update bread crumb trail (BCT)\r\n" + 
		"//**     txt  - name appear in the BCT\r\n" + 
		"//**     link - URL\r\n" + 
		"//**     newtrail - boolean.\r\n" + 
		"//**           if true, a new item will be appended to the end of BCT\r\n" + 
		"//**           if false, last item in BCT will be replace with current one\r\n" + 
		"//**     parameters (optional) - javascript object, if used, a form will be\r\n" + 
		"//**           dynamically generated and data will be submitted using form\r\n" + 
		"//**           (for NL strings parameters)\r\n" + 
		"//***************************************************************************\r\n" + 
		"function setContent(txt, link, newtrail, parameters) {\r\n" + 
		"\tif (newtrail == true) {\r\n" + 
		"\t\tmccbanner.addbct(txt, link, parameters);\t\t\r\n" + 
		"\t}\r\n" + 
		"\telse {\r\n" + 
		"\t\tmccbanner.setbct(txt, link, parameters);\r\n" + 
		"\t}\r\n" + 
		"}\r\n" + 
		"\r\n" + 
		"//***************************************************************************\r\n" + 
		"//** Function: go back _stepsBack_ steps in BCT\r\n" + 
		"//**           (model will be auto restored if going back to notebook/wizard/dialog)\r\n" + 
		"//***************************************************************************\r\n" + 
		"function goBack(stepsBack) {\r\n" + 
		"\tmccbanner.goBack(stepsBack);\r\n" + 
		"}\r\n" + 
		"\r\n" + 
		"//***************************************************************************\r\n" + 
		"//** Function: reset BCT to be initial state, ie \"LOGOUT - HOME\"\r\n" + 
		"//***************************************************************************\r\n" + 
		"function resetBCT() {\r\n" + 
		"\tif (mccbanner && mccbanner.resetBCT) {\r\n" + 
		"\t\tmccbanner.resetBCT();\r\n" + 
		"\t}\r\n" + 
		"}\r\n" + 
		"\r\n" + 
		"//***************************************************************************\r\n" + 
		"//** Function: update BCT text\r\n" + 
		"//***************************************************************************\r\n" + 
		"function refreshBCT() {\r\n" + 
		"\tif (mccbanner && mccbanner.showbct) {\r\n" + 
		"\t\tmccbanner.showbct();\r\n" + 
		"\t}\r\n" + 
		"}\r\n" + 
		"\r\n" + 
		"//***************************************************************************\r\n" + 
		"//** Function: save data to BCT's model object (each item in BCT has its own)\r\n" + 
		"//**     slotName - name\r\n" + 
		"//**     model    - value\r\n" + 
		"//***************************************************************************\r\n" + 
		"function saveData(model, slotName) {\r\n" + 
		"\tmccbanner.saveData(model, slotName);\r\n" + 
		"}\r\n" + 
		"\r\n" + 
		"//***************************************************************************\r\n" + 
		"//** Function: get data back from BCT's model object\r\n" + 
		"//**     slotName  - name\r\n" + 
		"//**     stepsBack - default is 0 (current item)\r\n" + 
		"//***************************************************************************\r\n" + 
		"function getData(slotName,stepsBack) {\r\n" + 
		"\treturn mccbanner.getData(slotName,stepsBack);\r\n" + 
		"}\r\n" + 
		"\r\n" + 
		"//***************************************************************************\r\n" + 
		"//** Function: convenient function to save notebook/wizard model to \"model\" slot\r\n" + 
		"//***************************************************************************\r\n" + 
		"function saveModel(model) {\r\n" + 
		"\tmccbanner.saveData(model, \"model\");\r\n" + 
		"}\r\n" + 
		"\r\n" + 
		"//***************************************************************************\r\n" + 
		"//** Function: convenient function to get back \"model\" object\r\n" + 
		"//***************************************************************************\r\n" + 
		"function getModel(stepsBack) {\r\n" + 
		"\treturn mccbanner.getData(\"model\",stepsBack);\r\n" + 
		"}\r\n" + 
		"\r\n" + 
		"//***************************************************************************\r\n" + 
		"//** Function: set the returning panel name during wizard chaining\r\n" + 
		"//***************************************************************************\r\n" + 
		"function setReturningPanel(panelName) {\r\n" + 
		"\tmccbanner.setReturningPanel(panelName);\r\n" + 
		"}\r\n" + 
		"\r\n" + 
		"//***************************************************************************\r\n" + 
		"//** Function: save data in back item's model object\r\n" + 
		"//**     slotName - name\r\n" + 
		"//**     model    - value\r\n" + 
		"//**     stepsBack - default is 1 (previous item)\r\n" + 
		"//***************************************************************************\r\n" + 
		"function sendBackData(data, slotName,stepsBack) {\r\n" + 
		"\tmccbanner.sendBackData(data, slotName,stepsBack);\r\n" + 
		"}\r\n" + 
		"\r\n" + 
		"//***************************************************************************\r\n" + 
		"//** Function: write/update title in banner frame\r\n" + 
		"//***************************************************************************\r\n" + 
		"function writeBannerTitle(t) {\r\n" + 
		"\tmccbanner.writeBannerTitle(t);\r\n" + 
		"}\r\n" + 
		"\r\n" + 
		"//***************************************************************************\r\n" + 
		"//** Function: if inside notebook or wizard, a warning message is needed when\r\n" + 
		"//**           user chooses to leave by clicking on a link in BCT\r\n" + 
		"//***************************************************************************\r\n" + 
		"function needWarning() {\r\n" + 
		"\tif (mccmain.mcccontent && mccmain.mcccontent.warningOnClose) {\r\n" + 
		"\t\treturn mccmain.mcccontent.warningOnClose();\r\n" + 
		"\t}\r\n" + 
		"\telse {\r\n" + 
		"\t\treturn false;\r\n" + 
		"\t}\r\n" + 
		"}\r\n" + 
		"\r\n" + 
		"//***************************************************************************\r\n" + 
		"//** Function: used to hide combo list box in content frame (menu gets hidden otherwise)\r\n" + 
		"//***************************************************************************\r\n" + 
		"function visibleList(s) {\r\n" + 
		"\tif (mccmain && mccmain.visibleList) {\r\n" + 
		"\t\tmccmain.visibleList(s);\r\n" + 
		"\t}\r\n" + 
		"}\r\n" + 
		"\r\n" + 
		"//***************************************************************************\r\n" + 
		"//** Function: show/hide progress indicator\r\n" + 
		"//***************************************************************************\r\n" + 
		"function showProgressIndicator(flag) {\r\n" + 
		"\tif (mccbanner && mccbanner.showProgressIndicator) {\r\n" + 
		"\t\tmccbanner.showProgressIndicator(flag);\r\n" + 
		"\t}\r\n" + 
		"}\r\n" + 
		"\r\n" + 
		"//***************************************************************************\r\n" + 
		"//** Function: show warning message if user closes CSA without logging out\r\n" + 
		"//***************************************************************************\r\n" + 
		"function beforeExit() {\r\n" + 
		"\tif (top.mccbanner && top.mccbanner.showWarningUponClosing && logout_page != '') {\r\n" + 
		"\t\talertDialog(closewindow_warning);\r\n" + 
		"\t}\r\n" + 
		"\r\n" + 
		"\tcloseChildWindows();\r\n" + 
		"}\r\n" + 
		"\r\n" + 
		"//***************************************************************************\r\n" + 
		"//** Function: get locale dependent CSS file name\r\n" + 
		"//***************************************************************************\r\n" + 
		"function getCSSFile() {\r\n" + 
		"\treturn \"" //$NON-NLS-1$
.toCharArray();

  private static final char [] CHAR60 =
		"\";\r\n" + 
		"}\r\n" + 
		"\r\n" + 
		"//***************************************************************************\r\n" + 
		"//** Function: dynamically show/hide menu\r\n" + 
		"//***************************************************************************\r\n" + 
		"function menuVisible(index, flag) {\r\n" + 
		"\tif (mccmenu && mccmenu.menuVisible) {\r\n" + 
		"\t\tmccmenu.menuVisible(index, flag);\r\n" + 
		"\t}\r\n" + 
		"}\r\n" + 
		"\r\n" + 
		"//****************************************\r\n" + 
		"//* get the current webpath - DEPRECATED *\r\n" + 
		"//****************************************\r\n" + 
		"function getWebPath() {\r\n" + 
		"\tvar path = location.pathname;\r\n" + 
		"\r\n" + 
		"\tfor (var x=path.length-1; x>=0; x--) {\r\n" + 
		"\t\tif (path.charAt(x)==\"/\") {\r\n" + 
		"\t\t\treturn location.protocol + \"//\" + location.host + path.substr(0,x+1);\r\n" + 
		"\t\t}\r\n" + 
		"\t}\r\n" + 
		"}\r\n" + 
		"\r\n" + 
		"//****************************************\r\n" + 
		"//* web prefix for static files, for example, \"/wcs/\"\r\n" + 
		"//****************************************\r\n" + 
		"function getWebPrefix() {\r\n" + 
		"\treturn webPrefix;\r\n" + 
		"}\r\n" + 
		"\r\n" + 
		"//****************************************\r\n" + 
		"//* webapp path prefix for view/controller commands, for example, \"/webapp/wcs/tools/servlet\"\r\n" + 
		"//****************************************\r\n" + 
		"function getWebappPath() {\r\n" + 
		"\treturn webappPath;\r\n" + 
		"}\r\n" + 
		"\r\n" + 
		"//*****************************************\r\n" + 
		"//* Open and keep track of a child window *\r\n" + 
		"//* Windows opened in this fashion will be closed when user logs out (or presses X) *\r\n" + 
		"//*****************************************\r\n" + 
		"function openChildWindow( URL, windowTitle, attributes) {\r\n" + 
		"\tvar childWindow = window.open(URL,windowTitle, attributes);\r\n" + 
		"\tchildWindowArray[childWindowArray.length]=childWindow;\r\n" + 
		"\tchildWindow.focus();\r\n" + 
		"\treturn childWindow;\r\n" + 
		"}\r\n" + 
		"\r\n" + 
		"//*********************************************\r\n" + 
		"// Closes anything that openChildWindow opened\r\n" + 
		"//*********************************************\r\n" + 
		"function closeChildWindows() {\r\n" + 
		"\tfor (var i=0; i<childWindowArray.length; i++) {\r\n" + 
		"\t\tchildWindowArray[i].close();\r\n" + 
		"\t}\r\n" + 
		"}\r\n" + 
		"\r\n" + 
		"//*********************************************\r\n" + 
		"// Returns true if a preview chid window is opened\r\n" + 
		"//*********************************************\r\n" + 
		"function previewWindowOpened() {\r\n" + 
		"\tfor (var i=0; i<childWindowArray.length; i++) {\r\n" + 
		"\t\tif (!childWindowArray[i].closed && childWindowArray[i].name == \"Preview_Window\") {\r\n" + 
		"\t\t\treturn true;\r\n" + 
		"\t\t};\r\n" + 
		"\t}\r\n" + 
		"\treturn false;\r\n" + 
		"}\r\n" + 
		"\r\n" + 
		"//*********************************************\r\n" + 
		"// Replace the mcc top content frame.\r\n" + 
		"// Only works when mcc is wrapped with another\r\n" + 
		"// frameset.\r\n" + 
		"//*********************************************\r\n" + 
		"function replaceMCCTop(url) {\r\n" + 
		"\tif (!document.getElementById(\"mcctop\")) {\r\n" + 
		"\t\tif (needWarning()) {\r\n" + 
		"\t\t\tif (!confirmDialog(confirm_message)) {\r\n" + 
		"\t\t\t\treturn;\r\n" + 
		"\t\t\t}\r\n" + 
		"\t\t}\r\n" + 
		"\r\n" + 
		"\t\tif (document.getElementsByName(\"mccbanner\")[0].parentNode.parentNode) {\r\n" + 
		"\t\t\t// Destroy the parent frameset element.\r\n" + 
		"\t\t\tvar mccFramesetNode = document.getElementsByName(\"mccbanner\")[0].parentNode.parentNode;\r\n" + 
		"\t\t\tvar mcctopNode = document.getElementsByName(\"mccbanner\")[0].parentNode;\r\n" + 
		"\t\t\tmccFramesetNode.removeChild(mcctopNode);\r\n" + 
		"\r\n" + 
		"\t\t\t// Prepare and append a new frame element to parent parent frameset element.\r\n" + 
		"\t\t\tvar newFrameNode = document.createElement(\"FRAME\");\r\n" + 
		"\t\t\tnewFrameNode.id = \"mcctop\";\r\n" + 
		"\t\t\tnewFrameNode.name = \"mcctop\";\r\n" + 
		"\t\t\tnewFrameNode.src = url;\r\n" + 
		"\t\t\tmccFramesetNode.appendChild(newFrameNode);\r\n" + 
		"\t\t}\r\n" + 
		"\t}\r\n" + 
		"\telse {\r\n" + 
		"\t\ttop.mcctop.location = url;\r\n" + 
		"\t}\r\n" + 
		"}\r\n" + 
		"\r\n" + 
		"</script>\r\n" + 
		"\r\n" + 
		"</head>\r\n" + 
		"\r\n" //$NON-NLS-1$
.toCharArray();

  /**
   * Closes the html element after the bean's frameset.
   */
  private static final char [] CHAR61 =
		"\r\n" + 
		"\r\n" + 
		"</html>\r\n" //$NON-NLS-1$
.toCharArray();

  private static ProtectedFunctionMapper _jspx_fnmap = null;

}
