/*
 * Renders an admin console HTML page that lists payment or refund configurations, depending on the
 * methodType request parameter. _jspService reads the caller's CommandContext, looks up
 * locale-specific text, activates a PaymentConfigurationListDataBean for that method type, and
 * then writes fixed markup fragments with dynamic values between them. The inline script builds
 * new, update and delete URLs that carry methodType. The table shows one page of the bean's rows,
 * chosen by the startindex and listsize parameters. All output goes through a buffered page
 * context, which the finally block releases.
 */
package com.ibm._jsp;

import com.ibm.commerce.beans.DataBeanManager;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.payment.config.beans.PaymentConfigurationListDataBean;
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
 * JspClassInformation is met by the three getters below, which hand back the static dependants,
 * classVersion and isDebugClassFile values.
 */
public final class _PaymentConfigurationList extends HttpJspBase
    implements JspClassInformation
{
   /**
    * Holds a single entry naming the shared common page with a timestamp, and getDependants
    * returns it.
    */
   private static String[] dependants=new String[1];
   
static 
{
dependants[0]= "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
}
   private static String classVersion= new String("6.0.2.5");
   private static boolean isDebugClassFile=false;
   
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
     * These fragments are written in a fixed order, and many end partway through a construct so
     * that the next print fills the gap; for example, text6 stops at "return " inside
     * getResultsSize and text7 closes that statement.
     */
    private static final char [] text1="\r\n\r\n\r\n<!DOCTYPE html PUBLIC \"-//W3C//DTD XHTML 1.0 Transitional//EN\" \"http://www.w3.org/TR/xhtml1/DTD/xhtml1-transitional.dtd\">\r\n".toCharArray();
    private static final char [] text2="\r\n\r\n".toCharArray();
    private static final char [] text3="\r\n".toCharArray();
    static final String fHeader = "";
    private static final char [] text4="\r\n<html>\r\n<head>\r\n<link rel=\"stylesheet\" href=\"".toCharArray();
    private static final char [] text5="\" type=\"text/css\" />\r\n<title>".toCharArray();
    private static final char [] text6="</title>\r\n\r\n<script src=\"/wcs/javascript/tools/common/Util.js\"></script>\r\n<script src=\"/wcs/javascript/tools/common/dynamiclist.js\"></script>\r\n<script language=\"JavaScript\" type=\"text/javascript\">\r\n//---------------------------------------------------------------------\r\n//  Required javascript function for dynamic list\r\n//---------------------------------------------------------------------\r\n    function onLoad()\r\n    {\r\n      parent.loadFrames()\r\n    }\r\n\r\n\tfunction getResultsSize() {\r\n\t\treturn ".toCharArray();
    private static final char [] text7=";\r\n\t}\r\n\r\n\r\n\r\n</script>\r\n</head>\r\n\r\n<body onload=\"onLoad()\" class=\"content\">\r\n".toCharArray();
    private static final char [] text8="<!--JSP File name :ppcListAllPluings.jsp -->".toCharArray();
    private static final char [] text9="\r\n<script type=\"text/javascript\">\r\n\tvar methodType = \"".toCharArray();
    private static final char [] text10="\";\r\n\t\r\n    function newAction(){\r\n\t\t\r\n      \tvar url=\"/webapp/wcs/tools/servlet/DialogView?XMLFile=adminconsole.paymentCfgMethodUpdate\";\r\n      url+=\"&action=new&methodType=\"+methodType;     \t\r\n      if (top.setContent)\r\n      {\r\n         top.setContent(\"".toCharArray();
    private static final char [] text11="\", url, true);\r\n\r\n      }else{\r\n      \t\r\n        parent.location.replace(url);\r\n      }\r\n    }\r\n function updateAction(){\r\n \tvar tokens = parent.getSelected().split(\",\");\r\n\tvar configId = tokens[0]; \r\n    var url=\"/webapp/wcs/tools/servlet/DialogView?XMLFile=adminconsole.paymentCfgMethodUpdate\";\r\n        \r\n    \turl += \"&action=update&configId=\" +configId+\"&methodType=\"+methodType;\r\n      \r\n      if (top.setContent)\r\n      {\r\n         top.setContent(\"".toCharArray();
    private static final char [] text12="\", url, true);\r\n\r\n      }else{\r\n      \t\r\n        parent.location.replace(url);\r\n      }\r\n    }\r\n    \r\n  function deleteAction(){\r\n \tvar tokens = parent.getSelected().split(\",\");\r\n\tvar configId = tokens[0]; \r\n\r\n       if ( confirmDialog('".toCharArray();
    private static final char [] text13="') ) {\r\n              \r\n           ".toCharArray();
    private static final char [] text14="\r\n           var url = top.getWebappPath() + 'PaymentConfigurationDelete?URL=MsgMessagingSystemResponseView&' +\"action=delete&configId=\"+configId+\"&methodType=\"+methodType;\r\n               \r\n           top.setContent(\"\", url, true);\r\n\r\n       }        \r\n    }\r\n</script>\r\n".toCharArray();
    private static final char [] text15="\r\n\r\n<form name='PaymentConfigList'>\r\n".toCharArray();
    private static final char [] text16=" \r\n".toCharArray();
    private static final char [] text17="\r\n\r\n<p></p>\r\n<p></p>\r\n<table cellspacing=\"0\" cellpadding=\"3\" border=\"0\">\r\n\t<tr>\r\n\t\t<td colspan=\"7\">".toCharArray();
    private static final char [] text18="</td>\r\n\t</tr>\r\n</table>\r\n".toCharArray();
    private static final char [] text19="</form>\r\n\r\n<script>\r\n   parent.afterLoads();\r\n   parent.setResultssize(".toCharArray();
    private static final char [] text20=");\r\n\r\n</script>\r\n\r\n</body>\r\n</html>\r\n\r\n\r\n".toCharArray();
  private static ProtectedFunctionMapper _jspx_fnmap_0= null;

  public void _jspService(HttpServletRequest request, HttpServletResponse response)
	throws IOException, ServletException
  {
    JspFactory _jspxFactory = null;
    PageContext pageContext = null;
    JspWriter out = null;

    try {
        _jspxFactory = JspFactory.getDefaultFactory();
        response.setContentType("text/html");
        // The arguments give no error page URL, no session, an 8192-character buffer and autoflush
        // on.
        pageContext = _jspxFactory.getPageContext(this, request, response, null, false, 8192, true);
        pageContext.getServletContext();
        pageContext.getServletConfig();
        out = pageContext.getOut();

      out.write(text1);
      out.write(text2);
      out.write(text3);
      out.write(text3);
      out.write(text3);
      out.write(text3);
      out.write(text3);
      out.write(text3);
      out.write(text3);
      out.write(text3);
      out.write(text3);
      out.write(text3);
      out.write(text3);
      out.write(text2);
      out.write(text3);
      out.write(text3);
      out.write(text3);
 // The content type can still change here because everything written so far is line breaks held in
 // the 8192-character buffer, so the response has not been committed.
 response.setContentType("text/html;charset=UTF-8");
      out.write(text3);
 response.setHeader("Pragma", "No-cache");
      out.write(text3);
 response.setDateHeader("Expires", 0);
      out.write(text3);
 response.setHeader("Cache-Control", "no-cache");
      out.write(text3);
      out.write(text2);
      out.write(text2);
      out.write(text3);
    // Setup page context
    CommandContext commandContext = (CommandContext)request.getAttribute("CommandContext");
    Locale jLocale = commandContext.getLocale();
	Integer langId = commandContext.getLanguageId();
    Integer storeId = commandContext.getStoreId();
    String currency = commandContext.getCurrency();
    // get the NLS Hashtable
    Hashtable commonNLS = (Hashtable)ResourceDirectory.lookup("adminconsole.paymentConfigurationNLS", jLocale);
    // Create JSP helper class
    JSPHelper jspHelper = new JSPHelper(request);
    
    String listId = "adminconsole.paymentConfigurationList";
    // The method type is set before activation so that the bean is filled for that type, and every
    // later call to getListSize, getConfigurationId and getConfigurationMethodName reads that
    // filled state.
    PaymentConfigurationListDataBean pdb=new PaymentConfigurationListDataBean();
    String methodType= request.getParameter("methodType");
    pdb.setMethodType(methodType);
    DataBeanManager.activate(pdb, request);

      out.write(text4);
      out.print( UIUtil.getCSSFile( jLocale ) );
      out.write(text5);
      out.print( commonNLS.get("title") );
      out.write(text6);
      // This count becomes the value that the page's getResultsSize JavaScript function returns,
      // for the surrounding dynamic list frame.
      out.print( pdb.getListSize() );
      out.write(text7);
      out.write(text8);
      out.write(text3);

    // Paging example: with startindex=10 and listsize=10, myLast is 20, so the loop below renders
    // rows 10 through 19.
    int myIndex = Integer.parseInt(jspHelper.getParameter("startindex"));
    int myListSize = Integer.parseInt(jspHelper.getParameter("listsize"));
    int myLast = myIndex+myListSize;
    int rowClass=1;
    int numPages;
    int numResults=pdb.getListSize();
    // Integer division truncates, so 25 results with a listsize of 10 give numPages = 2.
    numPages=numResults/myListSize;
    int listSize=myListSize;
    if(numResults<myListSize) listSize=numResults;

      out.write(text9);
      // methodType is written into a JavaScript string literal
      out.print( methodType == null ? null : UIUtil.toJavaScript(methodType) );
      out.write(text10);
      // These NLS strings land inside double-quoted JavaScript arguments to top.setContent and are
      // passed through toHTML. The removal confirmation sits inside single quotes in confirmDialog
      // and is passed through toJavaScript.
      out.print( UIUtil.toHTML((String)commonNLS.get("newConfiguration")) );
      out.write(text11);
      out.print( UIUtil.toHTML((String)commonNLS.get("changeConfiguration")) );
      out.write(text12);
      out.print( UIUtil.toJavaScript((String)commonNLS.get("configurationRemoveConfirm")) );
      out.write(text13);
      out.write(text14);
      // The control panel is built from numPages and numResults, both taken from the activated
      // bean.
      out.print( comm.addControlPanel(listId,numPages,numResults,jLocale) );
      out.write(text15);
      out.print( comm.startDlistTable("paymentConfiguration"));
      out.write(text3);
      out.print( comm.startDlistRowHeading());
      out.write(text3);
      out.print( comm.addDlistCheckHeading());
       out.write(text3);
      out.print( comm.addDlistColumnHeading((String)commonNLS.get("paymentConfigurationId"), null, false) );
       out.write(text3);
       // Only the exact string "payment" selects the payment method name heading, and any other
       // value gets the refund method name heading.
       if(methodType.equals("payment")){
      out.write(text3);
      out.print( comm.addDlistColumnHeading((String)commonNLS.get("paymentMethodName"), null, false) );
      out.write(text3);
       }else{ 
      out.write(text3);
      out.print( comm.addDlistColumnHeading((String)commonNLS.get("refundMethodName"), null, false) );
       out.write(text3);
       }
       out.write(text3);
      out.print( comm.endDlistRow() );
      out.write(text2);
 // This clamps the end of the slice to the real row count. On the last page, startindex=20 and
 // listsize=10 give myLast 30, which becomes 25 when there are 25 rows, so rows 20 through 24 are
 // shown.
 if (myLast > pdb.getListSize()) myLast = pdb.getListSize(); 
    int i=0;
    // The checkbox value and the first column both hold the configuration id. This is why
    // updateAction and deleteAction take the first comma-separated token of parent.getSelected()
    // as configId.
    for (i=myIndex; i<myLast; i++) {
      out.write(text16);
      out.print( comm.startDlistRow(rowClass) );
      out.write(text3);
      out.print( comm.addDlistCheck(pdb.getConfigurationId(i), "none") );
      out.write(text3);
      out.print( comm.addDlistColumn(pdb.getConfigurationId(i), "none") );
      out.write(text3);
	  out.print( comm.addDlistColumn(pdb.getConfigurationMethodName(i), "none") );
      out.write(text3);
      out.print( comm.endDlistRow() );
   	 out.write(text3);
      // Row styles alternate 1, 2, 1, … so that neighbouring rows look different.
      if (rowClass == 1) rowClass=2; else rowClass=1;
   	}
  out.write(text16);
      out.print( comm.endDlistTable() );
      out.write(text16);
 // This tests the bean's whole count, not the current slice, so the message appears only when
 // there are no configurations at all.
 if (pdb.getListSize() == 0) {
// no data in the list, display an NLS message
      out.write(text17);
      out.print( (String)commonNLS.get("noPaymentConfigurationsToList") );
      out.write(text18);
 } 
      // The closing script calls parent.afterLoads and passes numResults to parent.setResultssize,
      // so the parent frame learns the total count.
      out.write(text19);
      out.print( numResults );
      out.write(text20);
    }
    catch (Throwable t) {
      // Any failure other than a skip-page signal throws away the buffered output and hands the
      // error to the page context's error handling. A skip-page signal just ends the page, and the
      // WebSphere variant prints its stack trace only when tracing is enabled.
      if ((t instanceof SkipPageException) == false) {
        if( out != null && out.getBufferSize() != 0 ) {
          out.clearBuffer();
        }
        if( pageContext != null ) {
          pageContext.handlePageException( t );
        }
      }
      else if (t instanceof WsSkipPageException) {
        ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
      }
    }
    finally {
      // The page context is released on every path, success or failure, which gives its writer and
      // buffer back to the factory.
      if( _jspxFactory != null ) {
        _jspxFactory.releasePageContext( pageContext );
      }
    }
  }
}
