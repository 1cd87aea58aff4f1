/*
 * Renders an HTML panel for editing a message type's transport parameters. _jspService reads
 * store, transport, profile, message type, device format and priority values from the request. It
 * then fills a CISEditAttDataBean of editable attributes and a TransportDataBean, and writes a
 * page that interleaves the fixed markup in the static text arrays with those values. The page's
 * embedded JavaScript builds CSEDITATT, ISEDITATT and PROFILE objects and hands them to the parent
 * frame, and its form shows one input per attribute except host and protocol. The NLS table and
 * the activated beans must be ready before any label or attribute markup is printed.
 */
package com.ibm._jsp;

import com.ibm.commerce.beans.DataBeanManager;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.exception.ExceptionHandler;
import com.ibm.commerce.messaging.databeans.CISEditAttDataBean;
import com.ibm.commerce.messaging.databeans.TransportDataBean;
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

public final class _MessageTypeConfig extends HttpJspBase
    implements JspClassInformation  {
  /**
   * Holds a single entry, the included common tools page plus a stamp, and getDependants returns
   * this same array rather than a copy.
   */
  private static String[] dependants = new String[1];
  static {
    dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
  }
  public String[] getDependants() {
    return dependants;
  }
  
  /**
   * Reported unchanged by getVersionInformation.
   */
  private static String classVersion = new String("6.0.2.5");
  public String getVersionInformation() { return classVersion; }
  private static boolean isDebugClassFile = false;
  public boolean isDebugClassFile() { return isDebugClassFile; }

  /**
   * Printed inside HEAD just before the stylesheet link.
   */
  static final String fHeader = "";

  static private final char[] text1 =
    "\r\n\r\n".toCharArray();
  static private final char[] text2 =
    "\r\n".toCharArray();
  static private final char[] text3 =
    "\r\n\r\n<HTML>\r\n<HEAD>\r\n".toCharArray();
  static private final char[] text4 =
    "\r\n<link rel=stylesheet href=\"".toCharArray();
  static private final char[] text5 =
    "\" type=\"text/css\"> \r\n<TITLE>".toCharArray();
  static private final char[] text6 =
    "</TITLE>\r\n<script src=\"/wcs/javascript/tools/common/Util.js\"></script>\r\n\r\n<SCRIPT LANGUAGE=\"JavaScript\">\r\n"
      .toCharArray();
  /**
   * Starts the client-side lengthValidation function, which rejects a field whose UTF-8 length
   * exceeds 254 according to parent.isValidUTF8length; the localized alert text is printed between
   * this array and text8.
   */
  static private final char[] text7 =
    "<!---- hide script from old browsers\r\n\r\nfunction lengthValidation( param ) {\r\n\tif (!parent.isValidUTF8length(param.value, 254)) {\r\n\t\tparam.focus();\r\n\t\tparam.select();\r\n\t\talertDialog('"
      .toCharArray();
  /**
   * Starts convertParametersToXML, which first removes any CSEDITATT and ISEDITATT left in the
   * parent frame so stale attributes from an earlier panel are not resent.
   */
  static private final char[] text8 =
    "');\r\n\t\treturn false;\r\n\t}\r\n\treturn true;\r\n}\r\n\r\nfunction convertParametersToXML() {\r\n\tparent.remove('CSEDITATT');\r\n\tparent.remove('ISEDITATT');\r\n\t// declare variables\r\n\tvar CSEDITATT = new Object();\r\n\tvar ISEDITATT = new Object();\r\n\r\n\tCSEDITATT.store_id = \""
      .toCharArray();
  static private final char[] text9 =
    "\";\r\n\tCSEDITATT.transport_id = \"".toCharArray();
  static private final char[] text10 =
    "\";\r\n\tCSEDITATT.profile_id= \"".toCharArray();
  static private final char[] text11 =
    "\";\r\n\tISEDITATT.profile_id= \"".toCharArray();
  static private final char[] text12 =
    "\";\r\n\r\n".toCharArray();
  /**
   * text13 through text26 are the fragments from which the per-attribute JavaScript statements are
   * assembled inside the attribute loop; text18 is the dot joining the list object to an attribute
   * name.
   */
  static private final char[] text13 =
    "\r\n\r\n\t\t".toCharArray();
  static private final char[] text14 =
    "\r\n\t\t\tif (!lengthValidation(messagingForm.".toCharArray();
  static private final char[] text15 =
    "))\r\n\t\t\t\treturn false;\r\n\t\t".toCharArray();
  static private final char[] text16 =
    "\t\r\n\t\t\t\r\n\t\t".toCharArray();
  static private final char[] text17 =
    "\r\n\t\t\t".toCharArray();
  static private final char[] text18 =
    ".".toCharArray();
  static private final char[] text19 =
    " = new Object();\r\n\t\t\t".toCharArray();
  static private final char[] text20 =
    ".cseditatt_id = \"".toCharArray();
  static private final char[] text21 =
    "\";\r\n\t\t".toCharArray();
  static private final char[] text22 =
    ".iseditatt_id = \"".toCharArray();
  static private final char[] text23 =
    "\r\n\t\t\r\n\t\t".toCharArray();
  static private final char[] text24 =
    ".value = messagingForm.".toCharArray();
  static private final char[] text25 =
    ".value;\r\n\t\t".toCharArray();
  static private final char[] text26 =
    ".value = \"".toCharArray();
  /**
   * Closing statements that store the built objects in the parent frame; each is emitted only when
   * at least one attribute of that kind exists.
   */
  static private final char[] text27 =
    "\r\n\t\tparent.put('CSEDITATT', CSEDITATT);\r\n\t".toCharArray();
  static private final char[] text28 =
    "\r\n\t\tparent.put('ISEDITATT', ISEDITATT);\r\n\t".toCharArray();
  /**
   * text29 through text33 build validatePanelData, which fills PROFILE from request values; text30
   * and text32 differ only in whitespace.
   */
  static private final char[] text29 =
    "\r\n\treturn true;\r\n}\r\n\r\n\r\nfunction validatePanelData() {\r\n\tvar PROFILE = new Object();\r\n\tPROFILE."
      .toCharArray();
  static private final char[] text30 =
    " \t\t= \"".toCharArray();
  static private final char[] text31 =
    "\";\r\n\tPROFILE.".toCharArray();
  static private final char[] text32 =
    " \t= \"".toCharArray();
  /**
   * Ends the script with loadPanelData, which tells the parent that the content frame finished
   * loading when the parent offers setContentFrameLoaded.
   */
  static private final char[] text33 =
    "\";\r\n\tparent.put('PROFILE', PROFILE);\r\n\treturn convertParametersToXML();\r\n}\r\n\r\n\r\nfunction loadPanelData()\r\n{\r\n\tif (parent.setContentFrameLoaded)\r\n\t{\r\n\t\tparent.setContentFrameLoaded(true);\r\n\t}\r\n}\r\n\r\n// -->\r\n</script>\r\n\r\n</HEAD>\r\n<BODY ONLOAD=\"loadPanelData();\"  class=\"content\">\r\n<H1>"
      .toCharArray();
  static private final char[] text34 =
    "</H1>\r\n\r\n\r\n<FORM NAME=\"messagingForm\">\r\n".toCharArray();
  /**
   * text35 through text38 open the attribute table and its two header cells.
   */
  static private final char[] text35 =
    "\r\n\t<table class=\"list\" width=\"75%\"\r\n\tsummary=\"".toCharArray();
  static private final char[] text36 =
    "\">\r\n\r\n\t<TR class=\"list_roles\">\r\n\t<TD class=\"list_header\" id=\"col1\">\r\n\t<nobr>&nbsp;&nbsp;&nbsp;"
      .toCharArray();
  static private final char[] text37 =
    "&nbsp;&nbsp;&nbsp;</nobr>\r\n\t</TD>\r\n\r\n\t<TD width=\"100%\" class=\"list_header\" id=\"col2\">\r\n\t<nobr>&nbsp;&nbsp;&nbsp;"
      .toCharArray();
  static private final char[] text38 =
    "&nbsp;&nbsp;&nbsp;</nobr>\r\n\t</TD>\r\n\r\n\r\n\t</TR>\r\n\r\n\t".toCharArray();
  /**
   * text39 through text47 form one table row; the loop index is reused for the row id, the label's
   * for attribute and the input id so that they match.
   */
  static private final char[] text39 =
    "\r\n\t\t\t<TR class=".toCharArray();
  static private final char[] text40 =
    ">\r\n\t\t\t<TD class=\"list_info1\" align=\"left\" id=\"row".toCharArray();
  static private final char[] text41 =
    "\" headers=\"col1\">\r\n\t\t\t<nobr>&nbsp;<LABEL for=\"input".toCharArray();
  static private final char[] text42 = "\">".toCharArray();
  static private final char[] text43 =
    "</LABEL>&nbsp;</nobr>\r\n\t\t\t</TD>\r\n\t\t\t<TD class=\"list_info1\" align=\"left\" headers=\"col2 row"
      .toCharArray();
  static private final char[] text44 =
    "\">\r\n\t\t\t&nbsp;<INPUT NAME=\"".toCharArray();
  static private final char[] text45 =
    "\" VALUE=\"".toCharArray();
  static private final char[] text46 =
    "\" SIZE=\"50\" id=\"input".toCharArray();
  static private final char[] text47 =
    "\">&nbsp;\r\n\t\t\t</TD>\r\n\t\t\t</TR>\r\n\t\t".toCharArray();
  static private final char[] text48 =
    "\r\n\t</TABLE>\r\n\t".toCharArray();
  /**
   * Markup around the message shown when there are no attributes.
   */
  static private final char[] text49 =
    "\r\n\t<BLOCKQUOTE>&nbsp;&nbsp;&nbsp;&nbsp;\r\n\t".toCharArray();
  static private final char[] text50 =
    "\r\n\t</BLOCKQUOTE></p><p>&nbsp;</p>\r\n".toCharArray();
  static private final char[] text51 =
    "\r\n\r\n</FORM>\r\n</BODY>\r\n</HTML>\r\n".toCharArray();


/**
 * Writes the whole page in one pass. It writes headers, prepares the beans, looks up localized
 * strings and activates the beans. It then emits the script, the form table and the closing
 * markup. Any error during lookup or activation shows an error page and stops.
 */
public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

    JspFactory _jspxFactory = null;
    PageContext pageContext = null;
    ServletContext application = null;
    ServletConfig config = null;
    JspWriter out = null;
    Object page = this;
    JspWriter _jspx_out = null;


    try {
        _jspxFactory = JspFactory.getDefaultFactory();
        response.setContentType("text/html");
        // Arguments are no error page URL, no session, an 8192-character buffer and auto-flush on.
        pageContext = _jspxFactory.getPageContext(this, request, response,
        			null, false, 8192, true);
        application = pageContext.getServletContext();
        config = pageContext.getServletConfig();
        out = pageContext.getOut();
        _jspx_out = out;

    out.write(text1);
    out.write(text2);
    out.write(text2);
    out.write(text2);
    out.write(text2);
    out.write(text2);
    out.write(text2);
    out.write(text2);
    out.write(text2);
    out.write(text2);
    out.write(text2);
    out.write(text1);
    out.write(text2);
    out.write(text2);
    out.write(text2);
    // The UTF-8 content type still applies because only a few line breaks have been written so
    // far, and they sit in the 8192-character buffer, so the response is not yet committed.
    response.setContentType("text/html;charset=UTF-8");
    out.write(text2);
     response.setHeader("Pragma", "No-cache"); 
    out.write(text2);
     response.setDateHeader("Expires", 0); 
    out.write(text2);
     response.setHeader("Cache-Control", "no-cache"); 
    out.write(text2);
    out.write(text1);

        com.ibm.commerce.messaging.databeans.CISEditAttDataBean csEditAtt = null;
        // Get-or-create in request scope under the request lock: a bean stored earlier under
        // "csParameters" is reused with its state, otherwise a new one is stored for later
        // components of the same request.
        synchronized (request) {
            csEditAtt = (com.ibm.commerce.messaging.databeans.CISEditAttDataBean) pageContext.getAttribute("csParameters", PageContext.REQUEST_SCOPE);
            if (csEditAtt == null){
                csEditAtt = new com.ibm.commerce.messaging.databeans.CISEditAttDataBean();
                pageContext.setAttribute("csParameters", csEditAtt, PageContext.REQUEST_SCOPE);
            }
        }
    out.write(text2);

        com.ibm.commerce.messaging.databeans.TransportDataBean transportList = null;
        // Same get-or-create pattern for the transport bean under "transportList".
        synchronized (request) {
            transportList = (com.ibm.commerce.messaging.databeans.TransportDataBean) pageContext.getAttribute("transportList", PageContext.REQUEST_SCOPE);
            if (transportList == null){
                transportList = new com.ibm.commerce.messaging.databeans.TransportDataBean();
                pageContext.setAttribute("transportList", transportList, PageContext.REQUEST_SCOPE);
            }
        }
    out.write(text1);



        // Each parameter may be null when absent; the values are later escaped with toJavaScript
        // before being placed into script strings.
        JSPHelper jspHelper = new JSPHelper(request);
        String storeId = jspHelper.getParameter("store_id");
		String transportId = jspHelper.getParameter("transport_id");
		String cisParam1 = jspHelper.getParameter("profile_id");
		String cisParam2 = jspHelper.getParameter("msgtype_id");
		String cisParam3 = jspHelper.getParameter("deviceformat_id");
		String cisParam4 = jspHelper.getParameter("lowpriority");
		String cisParam5 = jspHelper.getParameter("highpriority");

		Hashtable messageTypeConfigNLS=null;
        // The command context supplies the locale for both the NLS lookup and the stylesheet
        // choice.
        CommandContext cmdContext = (com.ibm.commerce.command.CommandContext) request.getAttribute("CommandContext");
        int i = 0;


  		try{
            // A failed lookup, or a missing command context, ends in one of the catch blocks
            // below, so the later label prints do not run.
            messageTypeConfigNLS=(Hashtable)ResourceDirectory.lookup("adminconsole.MsgMessagingNLS", cmdContext.getLocale());


		
		// Activation fills the attribute bean from the request; numberOfElements and the indexed
		// getters are read only after this call.
		DataBeanManager.activate(csEditAtt,request);

		// The transport id is set only when the parameter is present and non-empty; a non-numeric
		// value such as "abc" makes the Integer constructor throw, and the generic catch shows the
		// error page.
		if( transportId != null && !transportId.equals("") )
		{
			transportList.setTransport_ID(new Integer(transportId));
		}

		DataBeanManager.activate(transportList,request);

		if (transportList.getSize() > 0) 
		{
			transportList.getName(0);  // we only set one transport ID for this page
		}		
		}
        catch(ECSystemException ex) {
	   		 // The early return still runs the finally block, so the page context is released.
	   		 ExceptionHandler.displayJspException(request, response,ex);
	   		 return;
	    }
        catch(Exception ex) {
	   		 ExceptionHandler.displayJspException(request, response,ex);
	   		 return;
       }
    // number bounds both the script loop and the table loop.
    int number = 0;
    
    if( csEditAtt != null )
	{
    	number = csEditAtt.numberOfElements();
	}

    out.write(text3);
    out.print(fHeader);
    out.write(text4);
    out.print(UIUtil.getCSSFile(cmdContext.getLocale()));
    out.write(text5);
    out.print(messageTypeConfigNLS.get("messageTypeConfigTitle"));
    out.write(text6);
    out.write(text7);
    // The alert text sits inside a single-quoted JavaScript string, so it is escaped with
    // toJavaScript.
    out.print(UIUtil.toJavaScript(messageTypeConfigNLS.get("messageTypeConfigExceedMaxLength")));
    out.write(text8);
    out.print( UIUtil.toJavaScript(storeId) );
    out.write(text9);
    out.print( UIUtil.toJavaScript(transportId) );
    out.write(text10);
    out.print( UIUtil.toJavaScript(cisParam1) );
    out.write(text11);
    // The same profile_id value is given to both CSEDITATT and ISEDITATT.
    out.print( UIUtil.toJavaScript(cisParam1) );
    out.write(text12);

			// display the contents of each variable attribute
			int i1 = 0;
			int i2 = 0;
			String listName = "";
			for( int j = 0; j < number; j++)
			{
				{
					// Any origin other than exactly "CS" goes to ISEDITATT.
					if( csEditAtt.getOrigin(j).equals("CS") )
					{
						listName = "CSEDITATT";
						i1++;
					}
					else
					{
						listName = "ISEDITATT";
						i2++;
					}
			
    out.write(text13);
     // For example, an attribute of origin "IS" named port with id 7 emits a lengthValidation
     // check on messagingForm.port, then ISEDITATT.port = new Object(), then
     // ISEDITATT.port.iseditatt_id = "7", then ISEDITATT.port.value = messagingForm.port.value.
     if( !csEditAtt.getOrigin(j).equals("CS") && !csEditAtt.getName(j).equals("host") && !csEditAtt.getName(j).equals("protocol") ) { 
    out.write(text14);
    out.print( csEditAtt.getName(j) );
    out.write(text15);
     } 
    out.write(text16);
     // CS attributes carry their id as cseditatt_id, all others as iseditatt_id.
     if( csEditAtt.getOrigin(j).equals("CS") ) { 
    out.write(text17);
    out.print( listName );
    out.write(text18);
    out.print( csEditAtt.getName(j) );
    out.write(text19);
    out.print( listName );
    out.write(text18);
    out.print( csEditAtt.getName(j) );
    out.write(text20);
    out.print( csEditAtt.getID(j) );
    out.write(text21);
     } else { 
    out.write(text17);
    out.print( listName );
    out.write(text18);
    out.print( csEditAtt.getName(j) );
    out.write(text19);
    out.print( listName );
    out.write(text18);
    out.print( csEditAtt.getName(j) );
    out.write(text22);
    out.print( csEditAtt.getID(j) );
    out.write(text21);
     } 
    out.write(text23);
     // A non-CS attribute other than host or protocol takes its value live from the form input. CS
     // attributes, host and protocol instead get the bean value as a fixed, escaped string that is
     // not read from the form.
     if( !csEditAtt.getOrigin(j).equals("CS") && !csEditAtt.getName(j).equals("host") && !csEditAtt.getName(j).equals("protocol") ) { 
    out.write(text17);
    out.print( listName );
    out.write(text18);
    out.print( csEditAtt.getName(j) );
    out.write(text24);
    out.print( csEditAtt.getName(j) );
    out.write(text25);
     } else { 
    out.write(text17);
    out.print( listName );
    out.write(text18);
    out.print( csEditAtt.getName(j) );
    out.write(text26);
    out.print( UIUtil.toJavaScript(csEditAtt.getValue(j)) );
    out.write(text21);
     } 
					}
			}

    // With only non-CS attributes, only ISEDITATT is put back into the parent, and CSEDITATT stays
    // removed.
    if( i1 > 0 ){
    out.write(text27);
     } 
    if( i2 > 0 ){
    out.write(text28);
     } 
    // The PROFILE keys are printed as literals, and each value is escaped for a double-quoted
    // script string.
    out.write(text29);
    out.print( "store_id" );
    out.write(text30);
    out.print( UIUtil.toJavaScript(storeId) );
    out.write(text31);
    out.print( "transport_id" );
    out.write(text32);
    out.print( UIUtil.toJavaScript(transportId) );
    out.write(text31);
    out.print( "profile_id" );
    out.write(text30);
    out.print( UIUtil.toJavaScript(cisParam1) );
    out.write(text31);
    out.print( "msgtype_id" );
    out.write(text30);
    out.print( UIUtil.toJavaScript(cisParam2) );
    out.write(text31);
    out.print( "deviceformat_id" );
    out.write(text32);
    out.print( UIUtil.toJavaScript(cisParam3) );
    out.write(text31);
    out.print( "lowpriority" );
    out.write(text30);
    out.print( UIUtil.toJavaScript(cisParam4) );
    out.write(text31);
    out.print( "highpriority" );
    out.write(text32);
    out.print( UIUtil.toJavaScript(cisParam5) );
    out.write(text33);
    out.print(messageTypeConfigNLS.get("messageTypeConfigTitle"));
    out.write(text34);
    // With no attributes the table is replaced by the localized "not available" message.
    if( number > 0 ){
    out.write(text35);
    out.print(messageTypeConfigNLS.get("messageTypeConfigTableDesc"));
    out.write(text36);
    out.print(messageTypeConfigNLS.get("messageTypeConfigParameterColumn"));
    out.write(text37);
    out.print(messageTypeConfigNLS.get("messageTypeConfigValueColumn"));
    out.write(text38);
    
		// The row style starts at list_row1 and alternates as the loop advances.
		String	tableRow = "list_row1";
		int tableRowCount = number;
    	// This loop reuses the method-level i, whose value also becomes the row, label and input
    	// ids.
    	for( i = 0; i < tableRowCount; i++ ) 
    	{
    			// "host" and "protocol" properties are not shown in the data panel
				if (!csEditAtt.getName(i).equals("host") && !csEditAtt.getName(i).equals("protocol"))
				{
    out.write(text39);
    out.print( tableRow );
    out.write(text40);
    out.print( i );
    out.write(text41);
    out.print( i );
    out.write(text42);
    // The label is the localized text keyed by the attribute name, and falls back to the raw name
    // when the table has no entry.
    out.print( (messageTypeConfigNLS.get(csEditAtt.getName(i))!=null)? messageTypeConfigNLS.get(csEditAtt.getName(i)) : csEditAtt.getName(i) );
    out.write(text43);
    out.print( i );
    out.write(text44);
    out.print( csEditAtt.getName(i) );
    out.write(text45);
    // The value is HTML-escaped because it is placed inside a double-quoted VALUE attribute.
    out.print( UIUtil.toHTML(csEditAtt.getValue(i)) );
    out.write(text46);
    out.print( i );
    out.write(text47);
     } 
 			// The style toggles on every index, including host and protocol entries that produce
 			// no row.
 			if( tableRow.equals("list_row1") )
				tableRow = "list_row2";
			else
				tableRow = "list_row1";
		}
    out.write(text48);
     } else { 
    out.write(text49);
    out.print(messageTypeConfigNLS.get("messagingTransportConfigureNoAvail"));
    out.write(text50);
     } 
    out.write(text51);
} catch (Throwable t) {
    // A SkipPageException ends the page quietly. Any other throwable discards the buffered output
    // and is passed to the page context's error handling.
    if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
            out.clearBuffer();
        if (pageContext != null) pageContext.handlePageException(t);
    } else {
	// The WebSphere variant prints its stack trace only when tracing is enabled.
	if( t instanceof WsSkipPageException ) {
		((WsSkipPageException)t).printStackTraceIfTraceEnabled();
	}
    }
} finally {
    // Runs on every exit, including the early returns after an exception is displayed.
    if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
}
}
/**
 * Stays null; no expression-language functions are mapped for this page.
 */
private static ProtectedFunctionMapper functionMapper = null;
}
