/*
 * Renders an HTML page that shows the configuration parameters of one stored message, lets the
 * user edit them, and shows the message content. _jspService reads the store_id, transport_id,
 * msg_id and table request parameters and fills five request-scoped data beans, activating three
 * of them through DataBeanManager. It then writes a script block, a two-column parameter table,
 * and either the message content or the languages that have content. The script functions
 * validatePanelData and convertParametersToXML hand the message keys and the edited values to the
 * parent frame with parent.put, under MSG, CSEDITATT and ISEDITATT. escapeJs and escapeHtml encode
 * request values before they go into script literals or markup.
 */
package com.ibm._jsp;

import com.ibm.commerce.beans.DataBeanManager;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.common.beans.LanguageDataBean;
import com.ibm.commerce.common.beans.LanguageDescriptionDataBean;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.exception.ExceptionHandler;
import com.ibm.commerce.messaging.databeans.CISEditAttDataBean;
import com.ibm.commerce.messaging.databeans.MsgObjectDataBean;
import com.ibm.commerce.messaging.databeans.TransportDataBean;
import com.ibm.commerce.messaging.outboundservice.Messaging;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.commerce.tools.util.UIUtil;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;

import java.io.IOException;
import java.util.Enumeration;
import java.util.Hashtable;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

import org.apache.jasper.runtime.ProtectedFunctionMapper;

public final class _MsgResendForm extends HttpJspBase implements JspClassInformation {

    /**
     * Holds one dependency entry; getDependants returns this same array each time, not a copy.
     */
    private static String[] _jspx_dependants = new String[1];
    static {
      _jspx_dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
    }

    public String[] getDependants() {
	return _jspx_dependants;
    }
    
private static String  _jspx_classVersion = new String("6.0.2.5");
public String getVersionInformation() {
     return this._jspx_classVersion;
}
private static  boolean _jspx_isDebugClassFile = false;
public boolean isDebugClassFile() {
     return _jspx_isDebugClassFile;
}

    static final String fHeader = "";

    private static ProtectedFunctionMapper _jspx_fnmap = null;

    Hashtable messagingListNLS = null;
    Hashtable adminconsoleNLS = null;
    int numberOfmessagings = 0;

    // escapes a value for use inside a single-quoted JavaScript string literal
    private static String escapeJs(String value) {
        // A null value becomes the four letters null, so a missing store_id is written as
        // MSG.store_id='null'. For example, O'Neil becomes O\'Neil, and </script> becomes
        // \x3C/script\x3E, so the value cannot end the enclosing script element.
        if (value == null) return "null";
        StringBuffer sb = new StringBuffer();
        for (int k = 0; k < value.length(); k++) {
            char c = value.charAt(k);
            // Each character is examined once, so a backslash that was just added is never escaped
            // again; a\b becomes a\\b.
            if (c == '\\' || c == '\'' || c == '"') sb.append('\\').append(c);
            else if (c == '<') sb.append("\\x3C");
            else if (c == '>') sb.append("\\x3E");
            else if (c == '\r') sb.append("\\r");
            else if (c == '\n') sb.append("\\n");
            else sb.append(c);
        }
        return sb.toString();
    }

    // escapes a value for use as HTML text
    private static String escapeHtml(String value) {
        if (value == null) return "null";
        StringBuffer sb = new StringBuffer();
        for (int k = 0; k < value.length(); k++) {
            char c = value.charAt(k);
            if (c == '&') sb.append("&amp;");
            else if (c == '<') sb.append("&lt;");
            else if (c == '>') sb.append("&gt;");
            else if (c == '"') sb.append("&quot;");
            else if (c == '\'') sb.append("&#39;");
            else sb.append(c);
        }
        return sb.toString();
    }

    public void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {

        JspFactory _jspxFactory = null;
        javax.servlet.jsp.PageContext pageContext = null;
        JspWriter out = null;
        Object page = this;
        JspWriter _jspx_out = null;


        try {
            _jspxFactory = JspFactory.getDefaultFactory();
            response.setContentType("text/html");
            // Gets a page context with no error page and no session, using an 8192-byte buffer
            // with autoflush. The buffer is what lets the catch block clear partial output before
            // handlePageException runs.
            pageContext = _jspxFactory.getPageContext(this, request, response,
                        null, false, 8192, true);
            pageContext.getServletContext();
            pageContext.getServletConfig();
            out = pageContext.getOut();
            _jspx_out = out;

            out.write("\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\">\r\n");
            for (int n = 0; n < 16; n++) {
                out.write("\r\n");
            }
            // The content type is reset to UTF-8 after some text has been written. This works
            // because that text is still in the buffer, so the response is not yet committed.
            response.setContentType("text/html;charset=UTF-8");
            out.write("\r\n");
            response.setHeader("Pragma","No-cache");
            out.write("\r\n");
            response.setDateHeader("Expires",0);
            out.write("\r\n");
            response.setHeader("Cache-Control","no-cache");
            out.write("\r\n");
            out.write("\r\n\r\n");

        CISEditAttDataBean messagingList = null;

// Each of these blocks reuses a bean that is already in request scope and creates and stores a new
// one only when none is there. Locking on the request makes the check and the set one step for any
// other code that locks the same request.
synchronized (request) {
            messagingList = (CISEditAttDataBean)pageContext.getAttribute("messagingList", PageContext.REQUEST_SCOPE);
            if (messagingList == null){
                messagingList = new CISEditAttDataBean();
                pageContext.setAttribute("messagingList", messagingList, PageContext.REQUEST_SCOPE);
            }
         }
            out.write("\r\n");

        TransportDataBean transportList = null;

synchronized (request) {
            transportList = (TransportDataBean)pageContext.getAttribute("transportList", PageContext.REQUEST_SCOPE);
            if (transportList == null){
                transportList = new TransportDataBean();
                pageContext.setAttribute("transportList", transportList, PageContext.REQUEST_SCOPE);
            }
         }
            out.write("\r\n");

        MsgObjectDataBean msgObject = null;

synchronized (request) {
            msgObject = (MsgObjectDataBean)pageContext.getAttribute("msgObject", PageContext.REQUEST_SCOPE);
            if (msgObject == null){
                msgObject = new MsgObjectDataBean();
                pageContext.setAttribute("msgObject", msgObject, PageContext.REQUEST_SCOPE);
            }
         }
            out.write("\r\n");

        LanguageDescriptionDataBean langDSList = null;

synchronized (request) {
            langDSList = (LanguageDescriptionDataBean)pageContext.getAttribute("langDSList", PageContext.REQUEST_SCOPE);
            if (langDSList == null){
                langDSList = new LanguageDescriptionDataBean();
                pageContext.setAttribute("langDSList", langDSList, PageContext.REQUEST_SCOPE);
            }
         }
            out.write("\r\n");

        LanguageDataBean langList = null;

synchronized (request) {
            langList = (LanguageDataBean)pageContext.getAttribute("langList", PageContext.REQUEST_SCOPE);
            if (langList == null){
                langList = new LanguageDataBean();
                pageContext.setAttribute("langList", langList, PageContext.REQUEST_SCOPE);
            }
         }

out.write("\r\n\r\n");
out.write("\r\n");
out.write("\r\n");
out.write("\r\n\r\n");

Hashtable messagingListNLS = null;
Hashtable adminconsoleNLS = null;
int numberOfmessagings = 0;
String storeId = request.getParameter("store_id");
String transportId = request.getParameter("transport_id");
String msgId = request.getParameter("msg_id");
String transportName = null;
// The CommandContext comes from a request attribute. Its locale picks the NLS tables and the
// stylesheet, and its language id picks the message content and the language-specific config data.
CommandContext cmdContext = (CommandContext)request.getAttribute("CommandContext");
try{
  messagingListNLS = (Hashtable) ResourceDirectory.lookup("adminconsole.MsgMessagingNLS", cmdContext.getLocale());
  adminconsoleNLS = (Hashtable) ResourceDirectory.lookup("adminconsole.AdminConsoleNLS", cmdContext.getLocale());
  DataBeanManager.activate(messagingList , request);
  if(transportId!=null && !transportId.equals("")){
    transportList.setTransport_ID(new Integer(transportId));
  }
  if(transportId!=null && !transportId.equals("")){
    msgObject.setTransportId(new Integer(transportId));
  }
  if(msgId!=null && !msgId.equals("")){
    msgObject.setMsgId(new Long(msgId));
  }
  // The table parameter is parsed as an Integer and sets the bean's mode.
  msgObject.setMode(new Integer(request.getParameter("table")));
  DataBeanManager.activate(transportList , request);
  DataBeanManager.activate(msgObject, request);
  if(transportList.getSize()>0){
    transportName = transportList.getName(0);
  }
}catch(ECSystemException ex){
  // Both catches hand the exception to the same handler, and rendering then continues below.
  ExceptionHandler.displayJspException(request, response, ex);
}catch(Exception ex){
  ExceptionHandler.displayJspException(request, response, ex);
}

if(messagingList != null)
{
  numberOfmessagings = messagingList.numberOfElements();
}

out.write("\r\n\r\n<HTML>\r\n<HEAD>\r\n");
out.print( fHeader );
out.write("\r\n<link rel=stylesheet href=\"");
out.print( UIUtil.getCSSFile(cmdContext.getLocale()));
out.write("\" type=\"text/css\"> \r\n<TITLE>");
out.print( messagingListNLS.get("messagingMsgTypeChangeTitle") );
out.write("</TITLE>\r\n\r\n<SCRIPT LANGUAGE=\"JavaScript\">\r\n");
// lengthValidation calls parent.isValidUTF8length with a limit of 254. On failure it focuses and
// selects the field and shows an alert with the NLS text, which is passed through
// UIUtil.toJavaScript.
out.write("<!---- hide script from old browsers\r\n\r\n      function lengthValidation( param ) {\r\n          if (!parent.isValidUTF8length(param.value, 254)) {\r\n               param.focus();\r\n               param.select();\r\n               window.alert('");
out.print( UIUtil.toJavaScript((String)adminconsoleNLS.get("AdminConsoleExceedMaxLength")) );
out.write("');\r\n               return false;\r\n          }\r\n          return true;\r\n      }\r\n\r\n");

out.println("cancel_url = '/webapp/wcs/tools/servlet/NewDynamicListView?ActionXMLFile=adminconsole.MsgMessageTransport&cmd=MsgMessageTransportView';") ;

out.println("function convertParametersToXML() {");

// Both keys are removed first, so a group with no parameters on this page leaves no entry in the
// parent.
out.println("parent.remove('CSEDITATT');");
out.println("parent.remove('ISEDITATT');");

//Instantiate the editAtt variables for CS and IS
out.println(" var CSEDITATT = new Object();");
out.println(" var ISEDITATT = new Object();");

int csCount = 0;

int isCount = 0;

String tempStr;

// For each parameter the loop emits a length check and an assignment into CSEDITATT when the
// origin equals CS, and into ISEDITATT otherwise. For example, two parameters with origins CS and
// IS give csCount 1 and isCount 1, so both groups are put.
for(int i = 0; i < numberOfmessagings ; i++)
{ 

 	// validate length of the value
 	out.println("if (!lengthValidation(messagingForm."+messagingList.getName(i)+")) return false;");
 
	// put the parameter into the edit array based on origin
 	if (messagingList.getOrigin(i).equals("CS"))
 	{
 	  tempStr = "CSEDITATT";
 	  csCount++;
 	}
 	else
 	{
 	  tempStr = "ISEDITATT";
 	  isCount++;
 	}
 	
 	// The empty object is replaced by the next emitted statement, so the property ends up holding
 	// the form field's string value.
 	out.println(tempStr + "." + messagingList.getName(i) + " = new Object();");
 		
 	out.println(tempStr + "." + messagingList.getName(i) + "= messagingForm." + 
  messagingList.getName(i) + ".value;");
 
}

// only put in the parameter editing list if populated
if (csCount > 0)
{
	// Each group is put only when its count is above zero, so an empty group has no key in the
	// parent.
	out.println("parent.put('CSEDITATT', CSEDITATT);");
}	
if (isCount > 0)
{		
	out.println("parent.put('ISEDITATT', ISEDITATT);");
}

out.println("return true;");

out.println("}");

// validatePanelData stores MSG, built from the escaped request parameters, in the parent. It then
// returns convertParametersToXML's result, so a failed length check returns false.
out.println("function validatePanelData() {");

out.println("var MSG = new Object();");
out.println("MSG.store_id='"+ escapeJs(storeId) +"';");
out.println("MSG.transport_id='"+ escapeJs(transportId) +"';");
out.println("MSG.msg_id = '"+ escapeJs(msgId) +"';");
out.println("MSG.mode = '"+ escapeJs(request.getParameter("table")) +"'");
out.println("parent.put('MSG', MSG);");
out.println("return convertParametersToXML();");

out.println("}");

// loadPanelData calls parent.setContentFrameLoaded only when the parent defines it.
out.write("\r\n\r\nfunction loadPanelData()\r\n {\r\n  if (parent.setContentFrameLoaded)\r\n   {\r\n    parent.setContentFrameLoaded(true);\r\n   }\r\n }\r\n\r\n// -->\r\n</script>\r\n\r\n<META name=\"GENERATOR\" content=\"IBM WebSphere Studio\">\r\n</HEAD>\r\n<BODY ONLOAD=\"loadPanelData()\"  class=\"content\">\r\n<H1>");
out.print( messagingListNLS.get("messagingMsgArchiveConfigTitle"));
out.write("</H1>\r\n<FORM NAME=\"messagingForm\">\r\n");


if (numberOfmessagings > 0) {

out.write("\r\n");

if (transportName != null) {
  // The transport name is shown through the NLS table when a key matches, and as the raw name
  // otherwise.
  out.println( messagingListNLS.get(transportName) == null? transportName : messagingListNLS.get(transportName));
}
out.println("&nbsp;"+escapeHtml(msgId));

out.write("\r\n<table class=\"list\" width=\"75%\"\r\nsummary=\"");
out.print( messagingListNLS.get("messagingMsgTypeChangeTableDesc"));
out.write("\">\r\n\r\n<TR class=\"list_roles\">\r\n\r\n");
out.write("<!-- XXX need to fix up the orderBy paramaters -->");
out.write("\r\n<TD class=\"list_header\" id=\"col1\">\r\n<nobr>&nbsp;&nbsp;&nbsp;");
out.print( messagingListNLS.get("messagingTransportConfigurationParameterColumn"));
out.write("&nbsp;&nbsp;&nbsp;</nobr>\r\n</TD>\r\n\r\n<TD width=\"100%\" class=\"list_header\" id=\"col2\">\r\n<nobr>&nbsp;&nbsp;&nbsp;");
out.print( messagingListNLS.get("messagingTransportConfigurationValueColumn"));
out.write("&nbsp;&nbsp;&nbsp;</nobr>\r\n</TD>\r\n\r\n\r\n</TR>\r\n\r\n");
out.write("<!-- Need to have a for loop to lookfor all the member groups -->");
out.write("\r\n");

String rowselect = "list_row1";
Messaging ms;

ms = msgObject.getMsgObject();
for(int i = 0; i < numberOfmessagings ; i++){ 

out.write("\r\n\r\n<TR class=");
out.print( rowselect );
out.write(">\r\n<TD class=\"list_info1\" align=\"left\" id=\"row");
out.print( i );
out.write("\" headers=\"col1\">\r\n<nobr>&nbsp;<LABEL for=\"input");
out.print( i );
out.write("\">");
out.print( messagingListNLS.get(messagingList.getName(i))==null ? messagingList.getName(i):messagingListNLS.get(messagingList.getName(i)) );
out.write("</LABEL>&nbsp;</nobr>\r\n</TD>\r\n");

           // For a parameter with NL support, its value is shown as text next to a hidden input.
           // Content is looked up for the current language id and then for MsgDefaultLang; if
           // neither exists, the no-content NLS text is shown instead.
           if(messagingList.getNLSupport(i).equalsIgnoreCase("true")){
              String msgContent = msgObject.getMsgContent(cmdContext.getLanguageId().toString());
              if(msgContent == null){
                msgContent = msgObject.getMsgContent("MsgDefaultLang"); 
              }
              String defVal = null;
              if(msgContent != null){
                // The lookup order is the language-specific config data, then the config data
                // without a language, then an empty string; a value of Blank counts as missing at
                // each step.
                defVal = ms.getConfigData(messagingList.getName(i), cmdContext.getLanguageId().toString());
                if(defVal == null || defVal.equals("Blank")){
		  defVal = ms.getConfigData(messagingList.getName(i));
                  if(defVal ==null || defVal.equals("Blank")){
        	    defVal = "";
	 	    }
           	}
                // Only the config value is escaped; the NLS text from the else branch is printed
                // as it is.
                defVal = escapeHtml(defVal);
              }else{
		defVal = (String)messagingListNLS.get("messagingMsgViewContentNoAvail");
	      }

out.write("\r\n<TD class=\"list_info1\" align=\"left\" headers=\"col2 row");
out.print( i );
out.write("\">\r\n&nbsp;");
out.print( defVal );
// The hidden input has an empty VALUE, so convertParametersToXML collects an empty string for
// NL-supported parameters.
out.write("<INPUT NAME=\"");
out.print( messagingList.getName(i) );
out.write("\" VALUE=\"\" SIZE=\"50\" id=\"input");
out.print( i );
out.write("\" type=hidden>&nbsp;\r\n</TD>\r\n</TR>\r\n\r\n");

			  
           }else{
	      // Other parameters get an editable text input, pre-filled with the config data, where
	      // null and Blank both become an empty string.
	      String defConfigData = msgObject.getMsgConfigData(messagingList.getName(i));
	      if(defConfigData == null){
		 defConfigData = "";
	      }else if(defConfigData.equals("Blank")){
		 defConfigData = "";
	      } 

out.write("\r\n<TD class=\"list_info1\" align=\"left\" headers=\"col2 row");
out.print( i );
out.write("\">\r\n&nbsp;<INPUT NAME=\"");
out.print( messagingList.getName(i) );
out.write("\" VALUE=\"");
out.print( escapeHtml(defConfigData) );
out.write("\" SIZE=\"50\" id=\"input");
out.print( i );
out.write("\">&nbsp;\r\n</TD>\r\n\r\n");

	   }


out.write("\r\n");

	 if(rowselect.equals("list_row1")) {
		 rowselect = "list_row2";
	 } else {
		 rowselect = "list_row1";
	 }

 }

out.write("\r\n</TABLE>\r\n");

}else{ // no parameter in configuration element
  if (transportName != null) {
    out.println( messagingListNLS.get(transportName) == null? "<h4>"+transportName+"</h4>": "<h4>"+messagingListNLS.get(transportName)+"</h4>");
  }
  out.println("<BLOCKQUOTE>&nbsp;&nbsp;&nbsp;&nbsp;");
  out.println(messagingListNLS.get("messagingTransportConfigureNoAvail"));
  out.println("</BLOCKQUOTE></p><p>&nbsp;</p>");
}// end of parameter in configuration element

out.write("\r\n\r\n</FORM>\r\n");

 
// Content is looked up again in the same order: the current language id, then MsgDefaultLang.
String msgContent = msgObject.getMsgContent(cmdContext.getLanguageId().toString());
if(msgContent == null){
    msgContent = msgObject.getMsgContent("MsgDefaultLang"); 
}

// With no content in either language, the page lists each language for which content exists. It
// activates langDSList to get the language's description, and if activation fails it prints the
// raw language id and moves to the next language.
if(msgContent == null){
    out.println(messagingListNLS.get("messagingMsgViewContentNoAvail")); 
    try{
      Enumeration langEnum = langList.findAll();
      out.println("<p>" + adminconsoleNLS.get("AdminConsoleLanglistname")); 
      while(langEnum.hasMoreElements()){
        LanguageDataBean langDB = (LanguageDataBean)langEnum.nextElement();
        String langId = langDB.getLanguageId();
        if(msgObject.getMsgContent(langId) != null){
          langDSList.setDataBeanKeyDescriptionLanguageId(langId);
          try{
            DataBeanManager.activate(langDSList, request);
          } catch (Exception e) {
            System.out.println(e.getMessage());
            out.println("&nbsp;&nbsp;" + langId);
            continue;
          }
	    out.println("&nbsp;&nbsp;" + langDSList.getDescription()); 
        }
      }
    } catch (Exception e) {
        ExceptionHandler.displayJspException(request, response, e);
    } finally {
	// The paragraph is closed even when the language enumeration throws.
	out.println("</p>");
    }
}else{
    // When content is found, it is printed without escaping.
    out.println(msgContent);
}


out.write("\r\n</BODY>\r\n</HTML>\r\n");
        } catch (Throwable t) {
            // Any throwable other than SkipPageException clears the buffered output and goes to
            // handlePageException before the method returns. A SkipPageException just ends the
            // page, and a WsSkipPageException also prints its trace when tracing is enabled.
            if (!(t instanceof SkipPageException)){
                out = _jspx_out;
                if (out != null && out.getBufferSize() != 0)
                    out.clearBuffer();
                if (pageContext != null) pageContext.handlePageException(t);
                return;
            }
            if (t instanceof WsSkipPageException) {
                ((WsSkipPageException) t).printStackTraceIfTraceEnabled();
            }
        } finally {
            // The page context is released on every path, including after handlePageException.
            if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
        }
    }

}
