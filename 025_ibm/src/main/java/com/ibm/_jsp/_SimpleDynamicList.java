/*
 * Builds a paged HTML list page from an action definition: the ActionXMLFile request parameter
 * selects a table from ResourceDirectory whose "action" entry names the list bean class, the
 * resource bundle and the request parameters to pass on. _jspService creates that bean and gives
 * it the store ID, the language ID and the listed parameters. It activates the bean through
 * DataBeanManager, then writes the head, a script block exposing store, language and result count,
 * a control panel, a heading row and the rows of one page. Failures inside that work go to
 * ExceptionHandler.displayJspException, and the closing form and script are still written; other
 * throwables reach the page context's error handling.
 */
package com.ibm._jsp;

import com.ibm.commerce.beans.DataBean;
import com.ibm.commerce.beans.DataBeanManager;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.exception.ExceptionHandler;
import com.ibm.commerce.tools.common.ui.SimpleDynamicListBean;
import com.ibm.commerce.tools.common.ui.taglibs.comm;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.commerce.tools.util.UIUtil;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;

import java.io.IOException;
import java.util.Enumeration;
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

public final class _SimpleDynamicList extends HttpJspBase
    implements JspClassInformation {

    /**
     * Lists the included common page this class depends on; getDependants returns it to the JSP
     * runtime through JspClassInformation.
     */
    private static String[] dependants = new String[] {
        "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008" };
    private static String classVersion = new String("6.0.2.5");
    private static boolean isDebugClassFile = false;


    public String[] getDependants() {
      return dependants;
    }

    public String getVersionInformation() {
      return classVersion;
    }

    public boolean isDebugClassFile() {
        return isDebugClassFile;
    }


    /**
     * Fixed text fragments written in order by _jspService between dynamic values; chunk14 to
     * chunk17 open a script block whose string literals and return value are completed by the
     * printed store ID, language ID and list size.
     */
    private static final char[] chunk1 =
"\r\n\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n<HTML>\r\n\r\n".toCharArray();
    private static final char[] chunk2 =
"<!-- Generic JSP for all components -->".toCharArray();
    private static final char[] chunk3 =
"\r\n\r\n".toCharArray();
    private static final char[] chunk4 =
"\r\n".toCharArray();
    private static final char[] chunk5 =
"\t\r\n".toCharArray();
    private static final char[] chunk6 =
"<!-- Get user bean -->".toCharArray();
    private static final char[] chunk7 =
"\r\n         ".toCharArray();
    private static final char[] chunk8 =
"<!-- user javascript function include here -->".toCharArray();
    private static final char[] chunk9 =
"<!-- javascript function defined in XML will be included in parent frame -->".toCharArray();
    private static final char[] chunk10 =
"\r\n\r\n           <HTML>\r\n           <HEAD>\r\n            <link rel=stylesheet href=\"".toCharArray();
    private static final char[] chunk11 =
"\" type=\"text/css\"> \r\n            <SCRIPT SRC=\"/wcs/javascript/tools/common/dynamiclist.js\"></SCRIPT>\r\n".toCharArray();
    private static final char[] chunk12 =
"\r\n           <TITLE>".toCharArray();
    private static final char[] chunk13 =
"</TITLE>\r\n".toCharArray();
    private static final char[] chunk14 =
"\r\n           </HEAD>\r\n\r\n           <BODY class=\"content_list\">\r\n\r\n           <SCRIPT> parent.loadFrames()</SCRIPT>\r\n           <SCRIPT>\r\n                   var storeID = \"".toCharArray();
    private static final char[] chunk15 =
"\";\r\n                   var languageID = \"".toCharArray();
    private static final char[] chunk16 =
"\";\r\n\r\n                   function getLang() {\r\n                       return languageID;\r\n                   }\r\n        \r\n                   function getStore() {\r\n                       return storeID;\r\n                   }\r\n\r\n                   function getResultsSize(){\r\n                       return ".toCharArray();
    private static final char[] chunk17 =
";\r\n                   }\r\n\r\n                   ".toCharArray();
    private static final char[] chunk18 =
"\r\n\r\n           </SCRIPT>\r\n\r\n           ".toCharArray();
    private static final char[] chunk19 =
"\r\n           ".toCharArray();
    private static final char[] chunk20 =
"\r\n           <FORM NAME=\"".toCharArray();
    private static final char[] chunk21 =
"\">\r\n              ".toCharArray();
    private static final char[] chunk22 =
"\r\n              ".toCharArray();
    private static final char[] chunk23 =
"\r\n                  ".toCharArray();
    private static final char[] chunk24 =
"\r\n\r\n           ".toCharArray();
    private static final char[] chunk25 =
"\r\n                 ".toCharArray();
    private static final char[] chunk26 =
"\r\n                    ".toCharArray();
    private static final char[] chunk27 =
"\r\n           </FORM>\r\n           <SCRIPT>\r\n           ".toCharArray();
    private static final char[] chunk28 =
"<!--\r\n             parent.afterLoads();\r\n             parent.setResultssize(getResultsSize());\r\n           //-->".toCharArray();
    private static final char[] chunk29 =
"\r\n           </SCRIPT>\r\n\r\n         </BODY>\r\n         </HTML>".toCharArray();

static final String header = "";

    private static ProtectedFunctionMapper fnmap = null;


  /**
   * The page context is created with no error page URL, no session, an 8192-character buffer and
   * auto-flush on; the same writer is kept in _jspx_out so the catch block can clear it.
   */
  public void _jspService(HttpServletRequest request,
                          HttpServletResponse response)
        throws IOException, ServletException {

    JspFactory _jspxFactory = null;
    PageContext pageContext = null;
    JspWriter out = null;
    Object page = this;
    JspWriter _jspx_out = null;


    try {
      _jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html");
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, false, 8192, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write(chunk1);
      out.write(chunk2);
      out.write(chunk3);
      out.write(chunk4);
      out.write(chunk4);
      out.write(chunk5);
      out.write(chunk4);
      out.write(chunk3);
      out.write(chunk4);
      out.write(chunk4);
      out.write(chunk4);
      out.write(chunk4);
      out.write(chunk3);
      out.write(chunk4);
      out.write(chunk4);
      out.write(chunk4);

    
      // ===========================================================	
      // Set the following headers in case this page is accessed
      // directly (e.g. by typing its URL in the browser), so that
      // it is not cached.
      // ===========================================================	

      response.setContentType("text/html;charset=UTF-8"); 
      out.write(chunk4);
      // The header calls come after some text is written, but only short fragments precede them,
      // so the 8192-character buffer is not yet flushed and the headers are still applied.
      response.setHeader("Pragma","No-cache"); 
      out.write(chunk4);
      // An Expires value of 0 is the epoch, a time already past, so caches treat the page as
      // stale.
      response.setDateHeader ("Expires", 0); 
      out.write(chunk4);
      response.setHeader("Cache-Control","no-cache"); 
      out.write(chunk4);
      out.write(chunk3);
      out.write(chunk6);
      out.write(chunk4);
	
 try {
          // XML file used to define the action settings
          String xmlFileName = null;
          // The page needs a CommandContext request attribute; without one, getLocale throws and
          // the inner catch passes the exception to ExceptionHandler.
          CommandContext cmdContext = (CommandContext) request.getAttribute("CommandContext");
          Locale shopperLocale = cmdContext.getLocale();
          final String XMLFile = "ActionXMLFile";
          final String beanNode = "action";
          String beanName = null;

          String rbName = null;
          // The object of SimpleDynamicListBean
          SimpleDynamicListBean dynamicListBean  = null;
          // The object of the Hashtable
          Hashtable  dynamicListHashtable = null;
          // Get the XML filename from the ActionXMLFile parameter
          xmlFileName =  request.getParameter(XMLFile);
          // Use this filename to lookup the xml document, then get the "action" Hashtable
          final Hashtable actionTable = (Hashtable)((Hashtable) ResourceDirectory.lookup(xmlFileName)).get(beanNode);
          // Get the beanClass parameter from the action Hashtable
          beanName = (String)actionTable.get("beanClass");
          // The resource bundle name comes from the same action table as beanClass; it is resolved
          // for the shopper's locale into rs, which supplies the title, heading labels and user
          // JavaScript below.
          rbName   = (String)actionTable.get("resourceBundle");
          // beanClass must name a SimpleDynamicListBean with a public no-argument constructor;
          // otherwise newInstance or the cast throws and the inner catch handles it.
          dynamicListBean  = (SimpleDynamicListBean) Class.forName(beanName).newInstance();	
          // Get the resource Hashtable
          Hashtable rs = (Hashtable) ResourceDirectory.lookup(rbName, shopperLocale);
          // Get the storeID and languageID from the context
          final String storeID = cmdContext.getStoreId().toString();
          final String languageID = cmdContext.getLanguageId().toString();

          // Set the store ID and language ID in dynamicListBean
          dynamicListBean.setParm("storeID",storeID);
          // These are set before the copy loop, so a listed request parameter named storeID or
          // languageID is set on the bean after them.
          dynamicListBean.setParm("languageID",languageID);
          //get parameter Hashtable from actionhash
          Hashtable parameters = (Hashtable) actionTable.get("parameter");
          // Only names that are keys of the action's "parameter" table are looked up in the
          // request; names absent from the request are skipped, so setParm is never called with a
          // null value.
          final Enumeration parameterNames = parameters.keys();
          while (parameterNames.hasMoreElements()) {
             final String pname = (String) parameterNames.nextElement();
             final String pvalue = request.getParameter(pname);

             if(pvalue != null) 
                 dynamicListBean.setParm(pname, pvalue);
          }

          // Both are set after the copy loop, so they come after any request value of the same
          // name; the page's own paging below reads startindex from the request separately.
          dynamicListBean.setParm("startindex","0");
          dynamicListBean.setParm("endindex","0");
          // Activate dynamicListBean
          DataBeanManager.activate((DataBean)dynamicListBean, request);

      out.write(chunk7);

      out.write(chunk8);

      out.write(chunk7);

      out.write(chunk9);

      out.write(chunk10);

			// The stylesheet link depends on the shopper's locale.
			out.print(UIUtil.getCSSFile(shopperLocale));

      out.write(chunk11);

          // From the action table get the title information
          Hashtable titleInfo = (Hashtable) actionTable.get("scrollcontrol");

          // The scrollcontrol entry is optional; without it no TITLE element is written. Its
          // "title" value is a key into rs, and the text found is HTML-escaped before printing.
          if ( titleInfo != null ) {
              String winTitle = (String) titleInfo.get("title");

      out.write(chunk12);

					out.print(UIUtil.toHTML((String) rs.get(winTitle)));

      out.write(chunk13);

          }
          // Print out the HTML and JavaScript. 
          
      out.write(chunk14);

          // storeID and languageID land inside the JavaScript string literals opened by chunk14
          // and chunk15; getListSize becomes the return value of getResultsSize, which chunk28
          // passes to parent.setResultssize.
          out.print(storeID);

      out.write(chunk15);

          out.print(languageID);

      out.write(chunk16);

          out.print(dynamicListBean.getListSize());

      out.write(chunk17);

          // JavaScript functions supplied by the bean, built with the resource table, are placed
          // inside the same script block.
          out.print(dynamicListBean.getUserJSfnc(rs));

      out.write(chunk18);
 
			/*
			 * Implement a simple paging mechanism here. We capture the
			 * start index and the number of rows per page. We then use
			 * these parameters to print only the rows of the given page. 
			 */

			// Pull out the start index. 
			int startpg = Integer.parseInt(request.getParameter("startindex")); 
			// startindex and listsize are required integer request parameters; a missing or
			// non-numeric value makes parseInt throw NumberFormatException, which the inner catch
			// handles. A listsize of 0 makes the page-count division below throw
			// ArithmeticException.
			int numrow  = Integer.parseInt(request.getParameter("listsize")); 
			// Example: startindex 20 and listsize 10 give endpg 30; with 25 items, the check
			// before the row loop lowers endpg to 25, so rows 20 to 24 are printed.
			int endpg  = startpg+numrow; 
			// altrows alternates 1, 2, 1, ... across printed rows and is passed to startDlistRow,
			// starting at 1 for the first row of every page.
			int altrows = 1;

			// Number of pages passed to the control panel

			int  listSize = dynamicListBean.getListSize();
 			// Integer division truncates: 25 items at 10 per page give pagenum 2, not 3.
 			int  pagenum  = listSize/numrow;	

      out.write(chunk19);

			// The XML file name from the request is HTML-escaped before being passed to the
			// control panel.
			out.print(comm.addControlPanel(UIUtil.toHTML(xmlFileName),pagenum, listSize, shopperLocale));
		       	 
          //Get first table information
      out.write(chunk20);
 out.print((String) actionTable.get("formName")); 
      out.write(chunk21);
 out.print(comm.startDlistTable((String) rs.get("accessProducts"))); 
      out.write(chunk22);
 out.print(comm.startDlistRowHeading()); 
      out.write(chunk22);
 out.print(comm.addDlistCheckHeading()); 
      out.write(chunk19);

						// Each heading entry holds a resource key in [0] and a sort value in [1];
						// the key itself is shown when rs has no text for it, and a heading is
						// marked when its [1] equals the orderby parameter, with none marked when
						// orderby is absent.
						String [][] headings              = dynamicListBean.getHeadings();
						String      orderParameter        = request.getParameter("orderby");
						String      highlightedHeadingURL = "";
	   
						for(int i=0;i<headings.length;i++) {
								String heading=(String)rs.get(headings[i][0]);	

      out.write(chunk23);
 out.print (comm.addDlistColumnHeading((heading==null?headings[i][0]:heading), headings[i][1], (orderParameter==null?false:orderParameter.equals(headings[i][1])))); 
      out.write(chunk19);

      }
      out.write(chunk22);
 out.print(comm.endDlistRow()); 
      out.write(chunk24);

			// If the endpage is larger than the list size, change it 
			// so that it is the same as the list size. 

			if(endpg>dynamicListBean.getListSize()) 
					endpg = dynamicListBean.getListSize();

			// Rows run from startpg up to the clamped endpg; a startpg at or past endpg prints no
			// rows.
			for (int i=startpg;i<endpg; i++)  {

      out.write(chunk25);
 out.print(comm.startDlistRow(altrows));  
      out.write(chunk25);
 // Each row gets a checkbox whose name the bean supplies for that row index.
 out.print(comm.addDlistCheck(dynamicListBean.getCheckBoxName(i),"none") ); 
      out.write(chunk19);

	 String [] cols = dynamicListBean.getColumns(i);
      out.write(chunk25);
 // Only the first column carries the row's default action; later columns get "none". Column j
 // takes its label from headings[j], so a row with more columns than headings makes that lookup
 // throw.
 out.print(comm.addDlistColumn(cols[0],dynamicListBean.getDefaultAction(i),(String)rs.get(headings[0][0]))); 
      out.write(chunk19);

		  for (int j=1; j<cols.length; j++) {
 	   
      out.write(chunk26);
 out.print(comm.addDlistColumn(cols[j], "none",(String)rs.get(headings[j][0])));
      out.write(chunk19);

                  }
      out.write(chunk25);
 out.print(comm.endDlistRow()); 
      out.write(chunk19);

			// Flip the row style marker for the next row.
			if (altrows==1) altrows=2;
			else altrows=1;
			}
      out.write(chunk4);

			} catch (Exception e) {

			   // The error display is written into the same response, after whatever page text was
			   // already produced.
			   ExceptionHandler.displayJspException(request, response, e);

			} 
      // These fragments are written whether or not the inner block failed, closing the FORM and
      // running parent.afterLoads and parent.setResultssize in the browser.
      out.write(chunk27);

      out.write(chunk28);
      out.write(chunk29);

} catch( Throwable exc) {

	// A SkipPageException ends the request with no error handling; the trace is printed only when
	// the runtime's tracing is enabled.
	if( exc instanceof SkipPageException) {
	    if( exc instanceof WsSkipPageException ) {
	    	( (WsSkipPageException) exc).printStackTraceIfTraceEnabled();
	    }
        return;
	}
	else
	{
        // Partial output still in the buffer is discarded so the error page is not mixed with
        // half-written HTML.
        if (_jspx_out != null && _jspx_out.getBufferSize() != 0) {
            _jspx_out.clearBuffer();
        }
	    if (pageContext != null) pageContext.handlePageException(exc);
	}
} finally { 
	// The page context is released in finally whether the page completed, was skipped or failed.
	if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext); 
}
}
}
