/*
 * Renders a customer care page listing the store's customer care queues as XML and hands that XML
 * to the enclosing frame. _jspService builds one string: the XML header, a WCS_CUSTOMERCARE root
 * and a QUEUES element. Inside it goes one queue entry per CCQueueDataBean returned for the store,
 * plus CSR entries for queues whose all-CSRs value is "0". The finished XML goes through
 * UIUtil.toHTML and is printed as the quoted argument of parent.setQueueConfiguration in the
 * body's onload handler, between the fixed markup held in static char arrays. A failure while
 * gathering queues is only traced, so the page still renders with the queues appended so far.
 */
package com.ibm._jsp;

import com.ibm.commerce.beans.DataBeanManager;
import com.ibm.commerce.collaboration.livehelp.beans.CCQueueDataBean;
import com.ibm.commerce.collaboration.livehelp.beans.LiveHelpConfiguration;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.server.JSPHelper;

import java.util.Hashtable;
import java.util.Vector;

import org.apache.jasper.runtime.ProtectedFunctionMapper;

/**
 * Holds no per-request instance state; every request runs through _jspService, and only the static
 * fixed markup and metadata are shared.
 */
public final class _CCQueueList extends com.ibm.ws.jsp.runtime.HttpJspBase
    implements com.ibm.ws.jsp.runtime.JspClassInformation {

  /**
   * Two included page entries, filled in by the static block below and handed out unchanged by
   * getDependants.
   */
  private static java.lang.String[] _jspx_dependants = new java.lang.String[2];
  private static java.lang.String _jspx_classVersion = new java.lang.String("6.0.2.5");
  private static boolean _jspx_isDebugClassFile = false;
  static final java.lang.String fHeader = "";
  private static ProtectedFunctionMapper _jspx_fnmap = null;
  
  static {
    _jspx_dependants[0] = "/tools/collaboration/LiveHelpCommon.jsp^1203525277031^Wed Feb 20 11:34:37 EST 2008";
    _jspx_dependants[1] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
  }
  
  /**
   * Returns the shared static array itself, so a caller that changes an entry changes it for every
   * instance.
   */
  public java.lang.String[] getDependants() {
    return _jspx_dependants;
  }
  
  public java.lang.String getVersionInformation() {
    return _jspx_classVersion;
  }
  
  public boolean isDebugClassFile() {
    return _jspx_isDebugClassFile;
  }
  
  public void _jspService(javax.servlet.http.HttpServletRequest request, javax.servlet.http.HttpServletResponse response)
    throws java.io.IOException, javax.servlet.ServletException {
    
    javax.servlet.jsp.JspFactory _jspxFactory = null;
    javax.servlet.jsp.PageContext pageContext = null;
    javax.servlet.http.HttpSession session = null;
    Object page = this;
    javax.servlet.jsp.JspWriter out = null;
    
    try {
	_jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();
	response.setContentType("text/html");
	// No error page URL, no session (so session stays null), an 8192-character buffer and
	// autoflush on.
	pageContext = _jspxFactory.getPageContext(this, request, response, null, false, 8192, true);
	javax.servlet.ServletContext application = pageContext.getServletContext();
	javax.servlet.ServletConfig config = pageContext.getServletConfig();
	out = pageContext.getOut();

      out.write(DTD_html_1);
      out.write(NL_1);
      out.write(NL_1);
      out.write(NL_1);
      out.write(NL_1);
      out.write(NL_1);
      out.write(NL_1);
      out.write(NL_1);
      out.write(NL_1);
      out.write(NL_1);
      out.write(NL_2);
      out.write(NL_1);
      out.write(NL_1);
      out.write(NL_1);
      out.write(NL_1);
      out.write(NL_1);
      out.write(NL_1);
      out.write(NL_1);
      out.write(NL_1);
      out.write(NL_1);
      out.write(NL_1);
      out.write(NL_1);
      out.write(NL_1);
      out.write(NL_1);
      out.write(NL_1);
      // Replaces the plain text/html type set earlier so the page is declared UTF-8; only newlines
      // have been written so far, and they sit in the buffer.
      response.setContentType("text/html;charset=UTF-8");
      out.write(NL_1);
      // These three headers together, with an expiry date already past, keep browsers and proxies
      // from reusing an old queue list.
      response.setHeader("Pragma", "No-cache");
      out.write(NL_1);
      response.setDateHeader("Expires", 0L);
      out.write(NL_1);
      response.setHeader("Cache-Control", "no-cache");
      out.write(NL_1);
      out.write(NL_2);
      // Assumes the request carries a CommandContext attribute; without one, getLocale throws and
      // the outer catch passes the error to the page context.
      com.ibm.commerce.command.CommandContext _wcf_lhUtilCmdContext= (com.ibm.commerce.command.CommandContext)request.getAttribute("CommandContext");
      java.util.Locale _wcf_lhUtilLocale= _wcf_lhUtilCmdContext.getLocale();     
      Hashtable _wcf_lhUtilNLS= (Hashtable)com.ibm.commerce.tools.util.ResourceDirectory.lookup("livehelp.liveHelpNLS", _wcf_lhUtilLocale);
      java.lang.String _wcf_lhUtilLanguageId= _wcf_lhUtilCmdContext.getLanguageId().toString();
      // Printed inside the head, just before the title.
      java.lang.String _wcf_lhUtilDynamicList = "<meta http-equiv='expires' content='-1' /> "+
            "<link rel='stylesheet' href='"+com.ibm.commerce.tools.util.UIUtil.getCSSFile(_wcf_lhUtilLocale)+"' type='text/css' />";
      java.lang.String _wcf_lhUtilWebPrefix = com.ibm.commerce.tools.util.UIUtil.getWebPrefix(request);
      java.lang.String _wcf_lhUtilWebAppPath= com.ibm.commerce.tools.util.UIUtil.getWebappPath(request);
      out.write(NL_2);
      out.write(NL_2);
      
   com.ibm.commerce.command.CommandContext commandContext  = (com.ibm.commerce.command.CommandContext)request.getAttribute("CommandContext");
   JSPHelper jhelper = new JSPHelper(request);

   String storeId = jhelper.getParameter("storeId");

   String currentLanguageId  = commandContext.getLanguageId().toString();
 
   // Opened here and closed after the try block, so the root and QUEUES tags are balanced even
   // when loading fails.
   java.lang.String xmlDocument = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>"+
                                  LiveHelpConfiguration.getOpenTagString("WCS_CUSTOMERCARE") +
                                  LiveHelpConfiguration.getOpenTagString("QUEUES");
   
   CCQueueDataBean queue  =  null;
   Vector  storeQueues = null;
   // Compared with each queue's getAllCSRs value; only an exact "0" makes the queue list its
   // assigned CSRs.
   String csrIdNotMemberSelected = "0";
   
   try {
                           
       // This first bean is activated against the request only to obtain the store's queues; the
       // same variable is then reused for each queue in the list.
       queue = new CCQueueDataBean();
       DataBeanManager.activate(queue, request);
       storeQueues = queue.getStoreQueues();
       
       for (int i = 0 ; i < storeQueues.size(); i++){
          queue = (CCQueueDataBean)storeQueues.get(i);
          // get queue display name and description
          queue.refreshDisplayInformation(currentLanguageId);
          
          Vector assignedCSRInformation = queue.getAssignedCSRInformation();
  
          // Whatever the queue element string holds, a closing QUEUE tag always follows it, after
          // any CSR entries.
          xmlDocument = xmlDocument + LiveHelpConfiguration.getQueueElementString(queue.getQueueId(), 
                                   queue.getQueueDisplayName(), queue.getQueueDescription(), 
                                   queue.getAllCSRs());

          // if assigned, add csr list to xmldocument
          if (queue.getAllCSRs().equals(csrIdNotMemberSelected) && assignedCSRInformation != null && assignedCSRInformation.size() > 0){
              // Example: queue A with all-CSRs "1" yields its element and a QUEUE close; queue B
              // with "0" and two assigned CSRs yields its element, two CSR element/close pairs,
              // then its QUEUE close.
              for (int j = 0 ; j < assignedCSRInformation.size(); j++){
                   
                  // Each entry is a Hashtable whose logonIdUID and userId values are cast to
                  // String.
                  Hashtable csrInfo = (Hashtable)assignedCSRInformation.get(j);
                                  
                  String csrId = (String)csrInfo.get("logonIdUID");
                  String userName = (String)csrInfo.get("userId");
                  
                  // Takes the user name first and the CSR id second.
                  xmlDocument = xmlDocument + LiveHelpConfiguration.getCSRElementString(userName,csrId);
                  xmlDocument = xmlDocument + LiveHelpConfiguration.getCloseTagString("CSR");
                      
              }
          }       
          // end of csr list
      
          xmlDocument = xmlDocument +  LiveHelpConfiguration.getCloseTagString("QUEUE");
             
       }// end of for
              
   } catch (Exception ex) {
       // Stops the loop at the failing queue; queues already appended stay in the document.
       ECTrace.trace(41L,this.getClass().getName(),"CCQueueList.jsp",ex.toString());
   }
          
   xmlDocument = xmlDocument +    LiveHelpConfiguration.getCloseTagString("QUEUES") +
                                  LiveHelpConfiguration.getCloseTagString("WCS_CUSTOMERCARE");
      
      out.write(DTD_html_2);
      out.print(_wcf_lhUtilDynamicList);
      out.write(DTD_html_3);
      out.print((String)_wcf_lhUtilNLS.get("customerCarePageTitleAgentQueueList") );
      out.write(DTD_html_4);
      // The XML is passed through UIUtil.toHTML before landing inside the single-quoted onload
      // argument opened by DTD_html_4.
      out.print(com.ibm.commerce.tools.util.UIUtil.toHTML(xmlDocument) );
      out.write(DTD_html_5);
    } catch (Throwable t) {
      // A SkipPageException ends the page quietly; any other failure discards the buffered output
      // and goes to the page context's error handling.
      if (!(t instanceof javax.servlet.jsp.SkipPageException)){
	if (out != null && out.getBufferSize() != 0)
	  out.clearBuffer();
	if (pageContext != null) pageContext.handlePageException(t);
      } else {
        if ( t instanceof com.ibm.ws.jsp.runtime.WsSkipPageException )
          ((com.ibm.ws.jsp.runtime.WsSkipPageException)t).printStackTraceIfTraceEnabled();
      }
    } finally {
      // Runs on every path, including failures, so the page context is always returned to the
      // factory.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }
  /**
   * The fixed markup pieces are written in numeric order, with the style links, title text and XML
   * printed between them.
   */
  private static final char[] DTD_html_1 =
"<!DOCTYPE html PUBLIC \"-//W3C//DTD XHTML 1.0 Transitional//EN\" \"http://www.w3.org/TR/xhtml1/DTD/xhtml1-transitional.dtd\">\r\n".toCharArray();
  private static final char[] NL_1 =
"\r\n".toCharArray();
  private static final char[] NL_2 =
"\r\n\r\n".toCharArray();
  private static final char[] DTD_html_2 =
"\r\n<html xmlns=\"http://www.w3.org/1999/xhtml\">\r\n<head>\r\n".toCharArray();
  private static final char[] DTD_html_3 =
"\r\n<title>".toCharArray();
  /**
   * Ends with an open quote that DTD_html_5 closes, so the printed XML forms the single string
   * argument of parent.setQueueConfiguration.
   */
  private static final char[] DTD_html_4 =
"</title>\r\n</head>\r\n<body class=\"content\"\r\n	onload=\"parent.setQueueConfiguration('".toCharArray();
  private static final char[] DTD_html_5 =
"');\">\r\n</body>\r\n</html>\r\n".toCharArray();
}
