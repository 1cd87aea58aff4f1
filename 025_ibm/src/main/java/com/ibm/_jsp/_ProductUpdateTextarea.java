/*
 * Renders a dialog for editing one long text attribute of a catalog entry, with the store's
 * current value shown read-only above an editable textarea. _jspService reads catentryId and
 * cellIndex from the request and activates a catalog entry data bean with the CommandContext. It
 * then takes that entry's description in the store's language, and cellIndex picks which
 * description field and which localized label appear. Fixed markup comes from char arrays filled
 * in the second static block and is written in order around the escaped dynamic values. The page's
 * script fills the editable textarea from the parent's current toolbar element and, on OK, passes
 * the result to parent.cmEdit_Textarea.
 */
package com.ibm._jsp;

import com.ibm.commerce.beans.DataBeanManager;
import com.ibm.commerce.catalog.beans.CatalogEntryDataBean;
import com.ibm.commerce.catalog.objects.CatalogEntryDescriptionAccessBean;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.commerce.tools.util.UIUtil;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;

import java.io.IOException;
import java.util.Hashtable;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

import org.apache.jasper.runtime.ProtectedFunctionMapper;

public final class _ProductUpdateTextarea extends HttpJspBase
    implements JspClassInformation
{
  /**
   * Pages this one depends on, returned by getDependants; it holds a single entry for the shared
   * common page.
   */
  private static String[] _jspx_dependants;
  private static String _jspx_classVersion;
  private static boolean _jspx_isDebugClassFile;
  /**
   * Fixed page fragments, filled in the second static block and written in numbered order between
   * the dynamic values.
   */
  private static final char[] _jsp_string1;
  private static final char[] _jsp_string2;
  private static final char[] _jsp_string3;
  static final String fHeader = "";
  private static final char[] _jsp_string4;
  private static final char[] _jsp_string5;
  private static final char[] _jsp_string6;
  private static final char[] _jsp_string7;
  private static final char[] _jsp_string8;
  private static final char[] _jsp_string9;
  private static final char[] _jsp_string10;
  private static final char[] _jsp_string11;
  private static final char[] _jsp_string12;
  private static ProtectedFunctionMapper _jspx_fnmap = null;

  static {
      
      _jspx_dependants = new String[1];
          
    _jspx_dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
      _jspx_classVersion = new String("6.0.2.5");
      _jspx_isDebugClassFile = false;
  }
  
  public String[] getDependants()
  {
    return _jspx_dependants;
  }
  
  public String getVersionInformation() {
      return _jspx_classVersion;
  }

  public boolean isDebugClassFile()
  {
      return _jspx_isDebugClassFile;
  }

  /**
   * Builds the page for one request. It sets the headers while output is still buffered, loads the
   * catalog entry's description, and picks the label and value by cellIndex. It then writes the
   * markup with the escaped values in place. Errors other than a skip request go to the
   * page-exception handler, and the page context is released in finally.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException
  {
    JspFactory _jspxFactory = null;
		PageContext pageContext = null;
		JspWriter out = null;
		Object page = this;
		JspWriter _jspx_out = null;


    try {
      _jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html");
      // The arguments mean no error page, no session, an 8192-character buffer and autoflush on.
      // The buffer keeps the response uncommitted while the headers below are set.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, false, 8192, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write(_jsp_string1);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string3);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      // Replaces the earlier text/html type with a UTF-8 declaration; only line breaks have been
      // buffered so far, so the change still applies.
      response.setContentType("text/html;charset=UTF-8");
      out.write(_jsp_string2);
      response.setHeader("Pragma", "No-cache");
      out.write(_jsp_string2);
      response.setDateHeader("Expires", 0);
      out.write(_jsp_string2);
      response.setHeader("Cache-Control", "no-cache");
      out.write(_jsp_string2);
      out.write(_jsp_string1);

  //to get the context of the page.
  CommandContext jCmdCtx = (CommandContext)request.getAttribute("CommandContext");
  //to get the NLS resource bundle for the page.
  Hashtable jNLS = (Hashtable)ResourceDirectory.lookup("catalog.ProductNLS", jCmdCtx.getLocale());
    
	//get parameters from request object
	String paramCatentryId	= (String) request.getParameter("catentryId");
	// Both parameters are required. cellIndex is compared with equals below, so a missing
	// cellIndex throws, and the catch block passes that error to handlePageException.
	String paramCellIndex 	= (String) request.getParameter("cellIndex");
  
  //get the language of the store
  Integer languageId = jCmdCtx.getStore().getLanguageIdInEJBType();
	//load catentry data bean
	CatalogEntryDataBean jCatalogEntryDB = new CatalogEntryDataBean();
  // The id has to be set before activate, which receives the bean together with the command
  // context.
  jCatalogEntryDB.setCatalogEntryID(paramCatentryId);
  DataBeanManager.activate(jCatalogEntryDB,jCmdCtx);
  //load catentry description access bean
  CatalogEntryDescriptionAccessBean jDescriptionAB = new CatalogEntryDescriptionAccessBean();
  // The access bean created on the line above is replaced by the description returned for
  // languageId. That id comes from the store, not the request locale, so the value shown is the
  // store's default data while the labels follow the user's locale.
  jDescriptionAB = jCatalogEntryDB.getDescription(languageId);

	// These empty defaults remain when cellIndex matches none of the five names, which gives a
	// blank title and blank read-only text.
	String jColumnLabel = "";
	String jDisplayValue = "";

	// Each check is independent and the five names differ, so at most one branch runs. For
	// example, cellIndex=shortDescription takes the label from productUpdateDetail_ShortDesc and
	// the value from getShortDescription.
	if ( paramCellIndex.equals("name") ) {
		jColumnLabel = (String)jNLS.get("productUpdateDetail_Name");
		jDisplayValue = jDescriptionAB.getName();
	}
	if ( paramCellIndex.equals("shortDescription") ){
		jColumnLabel = (String)jNLS.get("productUpdateDetail_ShortDesc");
		jDisplayValue = jDescriptionAB.getShortDescription();
	}
	if ( paramCellIndex.equals("longDescription") ){
		jColumnLabel = (String)jNLS.get("productUpdateDetail_LongDesc");
		jDisplayValue = jDescriptionAB.getLongDescription();
	}
	if ( paramCellIndex.equals("auxDescription1") ){
		jColumnLabel = (String)jNLS.get("productUpdateDetail_Aux1Desc");
		jDisplayValue = jDescriptionAB.getAuxDescription1();
	}
	if ( paramCellIndex.equals("auxDescription2") ){
		jColumnLabel = (String) jNLS.get("productUpdateDetail_Aux2Desc");
		jDisplayValue = jDescriptionAB.getAuxDescription2();
	}

      out.write(_jsp_string4);
      out.print( UIUtil.getCSSFile(jCmdCtx.getLocale()) );
      out.write(_jsp_string5);
      out.print( UIUtil.toHTML((String)jNLS.get("ProductUpdateContextMenu_SetColumnValue")) );
      out.write(_jsp_string6);
      // The column label goes into the idTitle cell of the header bar and is escaped with toHTML,
      // like the other text values on this page.
      out.print( UIUtil.toHTML(jColumnLabel) );
      out.write(_jsp_string7);
      out.print( UIUtil.toHTML((String)jNLS.get("ProductUpdateTextarea_label_default_store_data")) );
      out.write(_jsp_string8);
      // The store's current value goes between the TEXTAREA tags of displayText. Escaping keeps
      // any markup in the description from ending the textarea early.
      out.print( UIUtil.toHTML(jDisplayValue) );
      out.write(_jsp_string9);
      out.print( UIUtil.toHTML((String)jNLS.get("ProductUpdateTextarea_label_editable_data")) );
      out.write(_jsp_string10);
      out.print( UIUtil.toHTML((String)jNLS.get("OK")) );
      out.write(_jsp_string11);
      out.print( UIUtil.toHTML((String)jNLS.get("Cancel")) );
      out.write(_jsp_string12);
    } catch( Throwable t ) {
      // A SkipPageException stops rendering quietly, and the runtime's own subclass logs its trace
      // only when tracing is on. Any other error discards the buffered output first, so no partial
      // dialog is sent, and then goes to the page context's handler.
      if (!(t instanceof SkipPageException)) {
      out = _jspx_out;
      if (out != null && out.getBufferSize() != 0)
        out.clearBuffer();
      if (pageContext != null) pageContext.handlePageException(t);
      }
      else if (t instanceof WsSkipPageException)
        ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
    } finally {
      // Releases the page context even after an error; this is skipped only if getting the factory
      // itself failed.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }

  static
  {
    _jsp_string1 = "\r\n\r\n".toCharArray();
    _jsp_string2 = "\r\n".toCharArray();
    _jsp_string3 = "\r\n\r\n\r\n".toCharArray();
    _jsp_string4 = "\r\n\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n\r\n<HTML>\r\n<HEAD>\r\n<LINK rel=stylesheet href=\"".toCharArray();
    _jsp_string5 = "\" type=\"text/css\">\r\n<TITLE>".toCharArray();
    // okButton passes the edited text to parent.cmEdit_Textarea, hides the iframe, and clears the
    // title, display and edit fields so the next use starts blank. cancelButton does the same
    // without passing anything on. onLoad copies parent.toolbarCurrentElement.value into the
    // editable textarea, so the starting edit text comes from the parent page rather than the
    // server. It also sizes the iframe to the body's scroll width and height.
    _jsp_string6 = "</TITLE>\r\n\r\n<SCRIPT>\r\n\r\nfunction okButton()\r\n{\r\n\tvar frameName = top.getData(\"ProductLineUpdate_FrameName\");\r\n\tparent.cmEdit_Textarea(idText.value);\r\n\tparent.document.all.textareaIframe.style.display = \"none\";\r\n\tidTitle.value = \"\";\r\n\tdisplayText.value = \"\";\r\n\tidText.value = \"\";\r\n}\r\n\r\nfunction cancelButton()\r\n{\r\n   parent.document.all.textareaIframe.style.display = \"none\";\r\n\tidTitle.value = \"\";\r\n\tdisplayText.value = \"\";\r\n\tidText.value = \"\";\r\n}\r\n\r\nfunction onLoad()\r\n{\r\n\tidText.value = parent.toolbarCurrentElement.value;\r\n\r\n\tparent.document.all.textareaIframe.style.width  = document.body.scrollWidth;\r\n\tparent.document.all.textareaIframe.style.height = document.body.scrollHeight;\r\n}\r\n\r\n</SCRIPT>\r\n\r\n</HEAD>\r\n\r\n<STYLE>\r\nTEXTAREA.updateCellTextArea  { font-family: Verdana,Arial,Helvetica; font-style: italic; font-size: 8pt; color: #6D6D7C; width: 90%; height: 100%; border-width: 0 0 0 0;}\r\nTEXTAREA.updateCellTextArea  { font-family: Verdana,Arial,Helvetica; font-size: 8pt; color: Black; width: 90%; height: 100%; border-width: 0 0 0 0;}\r\n</STYLE>\r\n\r\n<BODY class=\"content\" STYLE=\"margin: 0px\" ONLOAD=\"onLoad();\" ONCONTEXTMENU=\"return false;\">\r\n<TABLE WIDTH=100% CELLPADDING=0 CELLSPACING=0 border=0>\r\n\t<TR HEIGHT=20 STYLE=\"font-family: Verdana; font-size: 9pt; color:black; background-color:#D1D1D9\" >\r\n\t\t<TD WIDTH=10></TD>\r\n\t\t<TD ID=idTitle STYLE=\"font-family: Verdana; font-size: 9pt; color:black;\" >\r\n\t\t\t".toCharArray();
    _jsp_string7 = "\r\n\t\t</TD>\r\n\t</TR>\r\n</TABLE>\r\n\r\n<TABLE WIDTH=100% CELLPADDING=0 CELLSPACING=0>\r\n<TR VALIGN=TOP>\r\n\t<TD ALIGN=CENTER>\r\n\t\t<TABLE ID=idTable WIDTH=100% BORDER=0 CELLPADDING=0 CELLSPACING=0>\r\n\t\t<TR HEIGHT=10><TD COLSPAN=3></TD></TR>\r\n\t\t<TR STYLE=\"height:90px;\">\r\n\t\t\t<TD WIDTH=10></TD>\r\n\t\t\t<TD>\r\n\t\t\t    <label for=\"displayText\"  class=\"hidden-label\">".toCharArray();
    // displayText is marked CONTENTEDITABLE=false and holds the store value that _jspService
    // writes next.
    _jsp_string8 = "</label>\r\n\t\t\t\t<TEXTAREA ID=\"displayText\" CLASS=updateCellTextArea ROWS=5 STYLE=\"width:100%; overflow:auto;\" CONTENTEDITABLE=false>".toCharArray();
    _jsp_string9 = "</TEXTAREA>\r\n\t\t\t</TD>\r\n\t\t\t<TD WIDTH=10></TD>\r\n\t\t</TR>\r\n\t\t<TR HEIGHT=20><TD COLSPAN=3></TD></TR>\r\n\t\t<TR>\r\n\t\t\t<TD WIDTH=10></TD>\r\n\t\t\t<TD>\r\n\t\t\t\t<label for=\"idText\" class=\"hidden-label\">".toCharArray();
    // idText is written empty here and gets its text from onLoad in the parent-fed script.
    _jsp_string10 = "</label>\r\n\t\t\t\t<TEXTAREA ID=\"idText\" ROWS=5 STYLE=\"width:100%; overflow:auto;\"></TEXTAREA>\r\n\t\t\t</TD>\r\n\t\t\t<TD WIDTH=10></TD>\r\n\t\t</TR>\r\n\t\t</TABLE>\r\n\t</TD>\r\n</TR>\r\n<TR HEIGHT=20><TD COLSPAN=3></TD></TR>\r\n<TR HEIGHT=36>\r\n\t<TD class=\"button\">\r\n\t\t<TABLE WIDTH=100% BORDER=0 CELLPADDING=0 CELLSPACING=2>\r\n\t\t<tr><td class=dottedLine height=\"1\" colspan=10 width=100%></td></tr>\r\n\t\t<TR VALIGN=MIDDLE>\r\n\t\t\t<TD ALIGN=RIGHT VALIGN=MIDDLE>\r\n\t\t\t\t<BUTTON NAME=\"okButton\" ID=\"dialog\" onclick=\"okButton()\" style=\"height:20px; cursor: default;\">".toCharArray();
    _jsp_string11 = "</BUTTON>\r\n\t\t\t\t&nbsp;\r\n\t\t\t\t<BUTTON NAME=\"cancelButton\" ID=\"dialog\" onclick=\"cancelButton()\" style=\"height:20px; cursor: default;\">".toCharArray();
    _jsp_string12 = "</BUTTON>\r\n\t\t\t</TD>\r\n\t\t</TR>\r\n\t\t<tr><td class=dottedLine height=\"1\" colspan=10 width=100%></td></tr>\r\n\t\t</TABLE>\r\n\t</TD>\r\n</TR>\r\n</TABLE>\r\n</BODY>\r\n</HTML>\r\n\r\n".toCharArray();
  }
}
