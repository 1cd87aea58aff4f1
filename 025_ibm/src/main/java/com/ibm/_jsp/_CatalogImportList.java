/*
 * Renders an HTML list of catalog upload files for the store in the request's CommandContext, plus
 * the client scripts that drive the surrounding list frame and its buttons. _jspService reads the
 * locale and store from the CommandContext, loads localized labels, and parses the startindex and
 * listsize parameters. It then activates a FileUploadListDataBean for that page and writes one
 * table row per upload. Fixed markup lives in the static char arrays at the bottom, written in
 * order with computed values between them. Each row's checkbox value is an "id_status" string that
 * the embedded publish, viewlogs and checkButtons scripts split to decide which actions apply.
 */
package com.ibm._jsp;

import com.ibm.commerce.beans.DataBeanManager;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.common.beans.FileUploadDataBean;
import com.ibm.commerce.common.beans.FileUploadListDataBean;
import com.ibm.commerce.server.JSPHelper;
import com.ibm.commerce.tools.common.ui.taglibs.comm;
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
 * Servlet class for the catalog import list page; the three JspClassInformation methods just
 * return the static dependency array, version string and debug flag.
 */
public final class _CatalogImportList extends HttpJspBase implements JspClassInformation
{
  /**
   * Holds one entry, filled by the static block below, naming the included common page together
   * with its timestamp string.
   */
  private static String[] dependants = new String[1];
  private static String classVersion = new String("6.0.2.5");
  public String[] getDependants() {
    return dependants;
  }
  public String getVersionInformation() {
    return classVersion;
  }
	
  private static boolean isDebugClassFile = false;
  
  public boolean isDebugClassFile() {
    return isDebugClassFile;
  }
  static {
    dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
  }
  static private ProtectedFunctionMapper fnMap = null;




  public _CatalogImportList()
  {
  }

  /**
   * Builds the whole response in one pass: headers, head and scripts, then the table rows, then
   * the closing scripts, so the write order below is the page order.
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
      // The arguments ask for no error page, no session, an 8192-character buffer and autoflush,
      // so output is buffered until that size is reached.
      pageContext = _jspxFactory.getPageContext(this, request, response,
    			null, false, 8192, true);

      pageContext.getServletContext();
      pageContext.getServletConfig();
      out = pageContext.getOut();
      _jspx_out = out;

  out.write(docTypeHeader);
  out.write(newline);
  out.write(newline);
  out.write(newline);
  out.write(newline);
  out.write(newline);
  out.write(newline);
  out.write(newline);
  out.write(newline);
  out.write(newline);
  out.write(newline);
  out.write(newline);
  out.write(newline);
  // Replacing the plain "text/html" type with the UTF-8 form works here because the small amount
  // written so far is still in the buffer, so the response is not yet committed.
  response.setContentType("text/html;charset=UTF-8"); 
  out.write(newline);
  // The three no-cache headers make the browser fetch the list again on each refresh, so upload
  // statuses are shown as they currently are.
  response.setHeader("Pragma", "No-cache"); 
  out.write(newline);
  response.setDateHeader("Expires", 0);  
  out.write(newline);
  response.setHeader("Cache-Control", "no-cache"); 
  out.write(newline);
out.write(blankLine);
out.write(newline);

      // The page depends on a CommandContext request attribute; if it is absent, getLocale throws
      // and the catch block hands the error to the page context.
      CommandContext cmdContext = (CommandContext)request.getAttribute("CommandContext");
      Locale jLocale = null;
      jLocale = cmdContext.getLocale();
      Integer storeId = cmdContext.getStoreId();

      // Localized label table keyed by names such as catalogImportListTitle and statusNew; every
      // visible string on the page is looked up here.
      Hashtable catalogImportNLS
          = (Hashtable) ResourceDirectory.lookup("catalogimport.catalogImportNLS", jLocale);

      JSPHelper jspHelper = new JSPHelper(request);

      // Both parameters are required numbers; a missing or non-numeric value makes parseInt throw,
      // which ends in handlePageException.
      int startIndex = Integer.parseInt(jspHelper.getParameter("startindex"));
      int listSize = Integer.parseInt(jspHelper.getParameter("listsize"));
      // Upper row bound before capping, e.g. startindex 0 and listsize 10 give maxIndex 10.
      int maxIndex = startIndex + listSize;

      // The bean takes its paging values as strings, so the ints are converted by concatenation;
      // activate then fills it for this store and window.
      FileUploadListDataBean fileUploadListDataBean = new FileUploadListDataBean();
      fileUploadListDataBean.setStoreId(storeId.toString());
      fileUploadListDataBean.setStartIndex(startIndex+"");
      fileUploadListDataBean.setMaxLength(listSize+"");

      DataBeanManager.activate(fileUploadListDataBean, request);

      int listSizeMax = 0;

      if (fileUploadListDataBean != null) {
        // listSizeMax is the total result count, which the page reports to the parent frame
        // through getResultsSize and set_t_item_page.
        listSizeMax = fileUploadListDataBean.getResultSetSize();
      }
out.write(htmlHead);
 out.print(UIUtil.getCSSFile(jLocale)); 
out.write(titleStart);
 out.print( UIUtil.toHTML((String)catalogImportNLS.get("catalogImportListTitle")) ); 
out.write(scriptsAndFunctions);
 out.print(listSize); 
out.write(afterListSize);
 out.print(listSizeMax); 
out.write(afterResultSize);
 out.print( UIUtil.toJavaScript((String)catalogImportNLS.get("catalogImportListUploadBCT")) ); 
out.write(afterUploadBct);
 out.print( UIUtil.toJavaScript((String)catalogImportNLS.get("catalogImportListUploadImagesBCT")) ); 
out.write(afterUploadImagesBct);
 out.print( UIUtil.toJavaScript((String)catalogImportNLS.get("catalogImportListViewLogBCT")) ); 
out.write(afterViewLogBct);
 out.print(listSizeMax); 
out.write(betweenCounts);
 out.print(listSize); 
out.write(afterListSize2);
out.write(ieOnLoadScript);
out.write(formStart);
 // The description is printed exactly as stored, while the title and breadcrumb labels go through
 // UIUtil conversions first.
 out.print(catalogImportNLS.get("catalogImportListDescription")); 
out.write(afterDescription);
 // Opens the list table and its heading row: a checkbox column followed by file, size, upload time
 // and status, the same order each data row writes below.
 out.print(comm.startDlistTable("catalogImportListTable")); 
out.write(newline);
 out.print(comm.startDlistRowHeading()); 
out.write(newline);
 out.print(comm.addDlistCheckHeading(false)); 
out.write(newline);
 out.print(comm.addDlistColumnHeading((String)catalogImportNLS.get("catalogImportListFile"), null, false)); 
out.write(newline);
 out.print(comm.addDlistColumnHeading((String)catalogImportNLS.get("catalogImportListFileSize"), null, false)); 
out.write(newline);
 out.print(comm.addDlistColumnHeading((String)catalogImportNLS.get("catalogImportListUploadTime"), null, false)); 
out.write(newline);
 out.print(comm.addDlistColumnHeading((String)catalogImportNLS.get("catalogImportListStatus"), null, false)); 
out.write(newline);
 out.print(comm.endDlistRow()); 
out.write(blankLine);

      // Rows are read from index 0 up to maxIndex capped at the bean's list size, e.g. maxIndex 10
      // with 4 loaded uploads gives y = 4 and rows 0 to 3.
      int y = maxIndex;

      if (y > fileUploadListDataBean.getListSize()) {
         y = fileUploadListDataBean.getListSize();
      }

      // Index positions match the numeric status stored with each upload: 0 new, 1 publishing, 2
      // published, 3 failed, 4 cancelled, by label key.
      String[] status = new String[5];
      status[0] = (String)catalogImportNLS.get("statusNew");
      status[1] = (String)catalogImportNLS.get("statusPublishing");
      status[2] = (String)catalogImportNLS.get("statusPublished");
      status[3] = (String)catalogImportNLS.get("statusFailed"); 
      status[4] = (String)catalogImportNLS.get("statusCancelled");
      // Row style passed to startDlistRow; it starts at 1 and flips between 1 and 2 after each
      // row.
      int styleInt = 1;

      for (int x = 0; x < y; x++) {
         FileUploadDataBean fileUploadDataBean = fileUploadListDataBean.getFileUploadData(x);
      	 String fileUploadIdStr = fileUploadDataBean.getFileUploadId();
         String fileName = fileUploadDataBean.getFileName();
         String fileSize = fileUploadDataBean.getFileSize();
         String uploadTime = fileUploadDataBean.getUploadTime();
      	 // The parsed status both selects the label from the status array and becomes the suffix
      	 // of the checkbox value; it has to lie in 0 to 4 to index the array.
      	 int statusInt = Integer.parseInt(fileUploadDataBean.getStatus());

out.write(indent);
out.print(comm.startDlistRow(styleInt)); 
out.write(newline);

	// only the first row carries its real status; the others get -1 so no button applies to them
	if (x == 0) {
out.write(indent);
// A value like "42_0" lets the publish script send file upload 42 to CatalogImportJobAdd, because
// only a "0" suffix passes its check.
out.print(comm.addDlistCheck(fileUploadIdStr + "_" + statusInt, "parent.setChecked(); checkButtons();")); 
out.write(newline);
	} else {
out.write(indent);
out.print(comm.addDlistCheck(fileUploadIdStr + "_-1", "parent.setChecked(); checkButtons();")); 
out.write(newline);
	}

out.write(indent);
out.print(comm.addDlistColumn(UIUtil.toHTML(fileName), "none")); 
out.write(indent);
out.print(comm.addDlistColumn(fileSize, "none")); 
out.write(indent);
out.print(comm.addDlistColumn(uploadTime, "none")); 
out.write(indent);
// Shows the localized status for the row's own statusInt, even for rows whose checkbox carries -1.
out.print(comm.addDlistColumn(status[statusInt], "none")); 
out.write(indent);
out.print(comm.endDlistRow()); 
out.write(indent);

	// Flipping after each row gives 1, 2, 1, 2 for consecutive rows.
	if (styleInt == 1) {
	  styleInt = 2;
	} else {
	  styleInt = 1;
	}
      }

out.write(newline);
out.print(comm.endDlistTable()); 
out.write(blankLine);
out.write(formEnd);
// Runs after the form so parent.afterLoads and setResultssize see the finished table.
out.write(afterLoadsScript);
out.write(pageEnd);
    } catch( Throwable e ) {
      // SkipPageException ends the page quietly; anything else discards buffered output so that
      // the error handling starts from an empty buffer.
      if( !(e instanceof SkipPageException)) {
        out = _jspx_out;
        if( out != null && out.getBufferSize() != 0 ){
          out.clearBuffer();
        }
        if( pageContext != null ) pageContext.handlePageException(e);
      } else {
        if( e instanceof WsSkipPageException ){
          ((WsSkipPageException)e).printStackTraceIfTraceEnabled();
        }
      }
    } finally  {
      // Runs on success and failure alike so the page context is always returned to the factory.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }

  /**
   * Static markup chunks, named by the position at which _jspService writes them between computed
   * values.
   */
  static private final char[] docTypeHeader = "\r\n\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n".toCharArray();
  static private final char[] newline = "\r\n".toCharArray();
  static private final char[] blankLine = "\r\n\r\n".toCharArray();
  static private final char[] htmlHead = "\r\n\r\n\r\n<HTML>\r\n<HEAD>\r\n\t<LINK REL=stylesheet HREF=\"".toCharArray();
  static private final char[] titleStart = "\" TYPE=\"text/css\">\r\n\t<TITLE>".toCharArray();
  /**
   * Ends inside a commented-out setResultssize call, so the listSize printed after it sits in a
   * JavaScript comment.
   */
  static private final char[] scriptsAndFunctions = "</TITLE>\r\n\r\n\t<SCRIPT SRC=\"/wcs/javascript/tools/common/Util.js\"></SCRIPT>\r\n\t<SCRIPT src=\"/wcs/javascript/tools/common/Vector.js\"></SCRIPT>\r\n\t<SCRIPT src=\"/wcs/javascript/tools/common/dynamiclist.js\"></SCRIPT>\r\n\r\n\t<SCRIPT LANGUAGE=\"JavaScript\">\r\n\t//---------------------------------------------------------------------\r\n\t//  Required javascript function for wizard panel and list\r\n\t//---------------------------------------------------------------------\r\n\tfunction onLoad() {\r\n\t\tparent.loadFrames();\r\n//\t\tparent.setResultssize(".toCharArray();
  /**
   * getResultsSize returns the value printed after this chunk, which is listSizeMax.
   */
  static private final char[] afterListSize = ");\r\n//\t\tparent.afterLoads();\r\n//\t\tparent.setButtonPos('0px',(document.all.list.offsetTop - 7) + 'px');\r\n\t}\r\n\r\n\tfunction getResultsSize() {\r\n\t\treturn ".toCharArray();
  static private final char[] afterResultSize = ";\r\n\t}\r\n\r\n\tfunction getCatalogUploadBCT() {\r\n\t\treturn \"".toCharArray();
  static private final char[] afterUploadBct = "\";\r\n\t}\r\n\r\n\tfunction getCatalogUploadImagesBCT() {\r\n\t\treturn \"".toCharArray();
  /**
   * publish acts only when exactly one row is checked and its status suffix is "0", then returns
   * to this list through the redirect URL parameter.
   */
  static private final char[] afterUploadImagesBct = "\";\r\n\t}\r\n\r\n\tfunction upload() {\r\n\t\ttop.setContent(getCatalogUploadBCT(),'/webapp/wcs/tools/servlet/DialogView?XMLFile=catalogimport.catalogUpload',true);\r\n\t}\r\n\r\n\tfunction uploadImages() {\r\n\t\ttop.setContent(getCatalogUploadImagesBCT(),'/webapp/wcs/tools/servlet/DialogView?XMLFile=filemgr.CatalogFilesDialog&filemgrResource=filemgr.CatalogView',true);\r\n\t}\r\n\r\n\tfunction publish() {\r\n\t\tvar check = parent.getChecked();\r\n\t\tif (check.length == 1) {\r\n\t\t\tparam = check[0].split('_');\r\n\t\t\tif (param[1] == \"0\") {\r\n\t\t\t\tfileUploadId = param[0];\r\n\t\t\t\tredirectURL = \"/webapp/wcs/tools/servlet/NewDynamicListView?ActionXMLFile=catalogimport.catalogImportList&cmd=CatalogImportListView\";\r\n\r\n\t\t\t\tvar url = \"/webapp/wcs/tools/servlet/CatalogImportJobAdd\";\r\n\t\t\t\tvar urlPara = new Object();\r\n\t\t\t\turlPara.fileUploadId=fileUploadId;\r\n\t\t\t\turlPara.URL=redirectURL;\r\n\r\n\t\t\t\ttop.showContent(url, urlPara);\r\n\t\t\t}\r\n\t\t}\r\n\r\n\t}\r\n\r\n\tfunction getCatalogViewLogBCT() {\r\n\t\treturn \"".toCharArray();
  /**
   * viewlogs accepts suffixes "3" and "2"; checkButtons applies the same tests to mark the publish
   * and logs buttons disabled for other statuses; the chunk ends by opening
   * parent.set_t_item_page, which receives listSizeMax and listSize.
   */
  static private final char[] afterViewLogBct = "\";\r\n\t}\r\n\r\n\tfunction viewlogs() {\r\n\t\tvar check = parent.getChecked();\r\n\t\tif (check.length == 1) {\r\n\t\t\tparam = check[0].split('_');\r\n\t\t\tif (param[1] == \"3\" || param[1] == \"2\") {\r\n\t\t\t\ttop.setContent(getCatalogViewLogBCT(),'/wcs/tools/catalogimport/CatalogViewLog.html',true);\r\n\t\t\t}\r\n\t\t}\r\n\t}\r\n\r\n\tfunction refresh() {\r\n\t\tvar url = \"/webapp/wcs/tools/servlet/NewDynamicListView\";\r\n\t\tvar urlPara = new Object();\r\n\t\turlPara.ActionXMLFile = \"catalogimport.catalogImportList\";\r\n\t\turlPara.cmd = \"CatalogImportListView\";\r\n\t\ttop.showContent(url, urlPara);\r\n\t}\r\n\r\n\tfunction disableButton(b) {\r\n\t\tif (defined(b)) {\r\n\t\t\tb.disabled=false;\r\n\t\t\tb.className='disabled';\r\n\t\t\tb.id='disabled';\r\n\t\t}\r\n\t}\r\n\r\n\tfunction isButtonDisabled(b) {\r\n\t\tif (b.className =='disabled' &&\tb.id == 'disabled')\r\n\t\t\treturn true;\r\n\t\treturn false;\r\n\t}\r\n\r\n\tfunction checkButtons() {\r\n\t\tvar check = parent.getChecked();\r\n\t\tif (check.length == 1) {\r\n\t\t\tparam = check[0].split('_');\r\n\r\n\t\t\tif (param[1] != \"0\") {\r\n\t\t\t    if (isButtonDisabled(parent.buttons.buttonForm.catalogImportListPublishButton) == false) {\r\n\t\t\t    \tdisableButton(parent.buttons.buttonForm.catalogImportListPublishButton);\r\n\t\t\t    }\r\n\t\t\t}\r\n\t\t\t//Uncommented the if condition for  li1438\r\n\t\t\t//Modified (the if condition is commented) for defect # 113525\r\n\t\t\tif (param[1] != \"3\" && param[1] != \"2\") {\r\n\t\t\t    if (isButtonDisabled(parent.buttons.buttonForm.catalogImportListLogsButton) == false) {\r\n\t\t\t    \tdisableButton(parent.buttons.buttonForm.catalogImportListLogsButton);\r\n\t\t\t    }\r\n\t\t\t}\r\n\t\t}\r\n\t}\r\n\r\n\tparent.set_t_item_page(".toCharArray();
  static private final char[] betweenCounts = ", ".toCharArray();
  static private final char[] afterListSize2 = ");\r\n\t</SCRIPT>\r\n</HEAD>\r\n\r\n\r\n<BODY CLASS=\"content\">\r\n\r\n<SCRIPT LANGUAGE=\"JavaScript\">\r\n".toCharArray();
  /**
   * Calls onLoad as the body is parsed, which asks the parent frame to load its frames.
   */
  static private final char[] ieOnLoadScript = "<!--\r\nif (document) {\r\n\tonLoad();\r\n}\r\n-->".toCharArray();
  static private final char[] formStart = "\r\n</SCRIPT>\r\n\r\n<FORM NAME=\"CatalogImportForm\" >\r\n<P>".toCharArray();
  static private final char[] afterDescription = "<BR><BR>\r\n\r\n".toCharArray();
  static private final char[] indent = "\r\n\t".toCharArray();
  static private final char[] tableStart = "\r\n\r\n\t<P><P>\r\n\t<TABLE CELLSPACING=0 CELLPADDING=3 BORDER=0>\r\n\t<TR>\r\n\t\t<TD COLSPAN=7>\r\n\t\t".toCharArray();
  static private final char[] tableEnd = "\r\n\t\t</TD>\r\n\t</TR>\r\n\t</TABLE>\r\n".toCharArray();
  static private final char[] formEnd = "\r\n</FORM>\r\n\r\n\r\n<SCRIPT LANGUAGE=\"JavaScript\">\r\n".toCharArray();
  /**
   * Reports the total count to the parent only after all rows have been written.
   */
  static private final char[] afterLoadsScript = "<!--\r\n\tparent.afterLoads();\r\n\tparent.setResultssize(getResultsSize());\r\n//-->".toCharArray();
  static private final char[] pageEnd = "\r\n</SCRIPT>\r\n\r\n\r\n</BODY>\r\n</HTML>\r\n".toCharArray();
  static final String fHeader = "";

}
