/*
 * Renders an HTML page that lists the current store's messaging profiles, one row per message type
 * and transport. Each row has a checkbox and a link that open a configuration wizard. _jspService
 * reads the CommandContext from the request, looks up a localized string table and fills a
 * ProfileDataBean for the store. It then writes the fixed markup fragments from the static char
 * arrays, with computed values placed between them. The startindex and listsize request parameters
 * choose which slice of bean rows is shown. The embedded script gives the parent frame the result
 * count and the handlers that open the wizard, and the closing script notifies the parent once the
 * page is loaded.
 */
package com.ibm._jsp;

import com.ibm.commerce.beans.DataBeanManager;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.exception.ExceptionHandler;
import com.ibm.commerce.messaging.databeans.ProfileDataBean;
import com.ibm.commerce.server.JSPHelper;
import com.ibm.commerce.tools.common.ui.taglibs.comm;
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

public final class _MessageTypeList extends HttpJspBase
  implements JspClassInformation {
  private static String[] dependants;
  private static String classVersion;
  private static boolean isDebugClassFile;
  /**
   * Fixed page fragments, filled in the static block at the end and written in order by
   * _jspService; text10 is the "=" placed between each URL parameter name and its value.
   */
  private static final char[] text1;
  private static final char[] text2;
  private static final char[] text3;
  static final String fHeader = "";
  private static final char[] text4;
  private static final char[] text5;
  private static final char[] text6;
  private static final char[] text7;
  private static final char[] text8;
  private static final char[] text9;
  private static final char[] text10;
  private static final char[] text11;
  private static final char[] text12;
  private static final char[] text13;
  private static final char[] text14;
  private static final char[] text15;
  private static final char[] text16;
  private static final char[] text17;
  private static final char[] text18;
  private static final char[] text19;
  private static final char[] text20;
  private static final char[] text21;
  private static final char[] text22;
  private static final char[] text23;
  private static final char[] text24;
  private static final char[] text25;
  private static final char[] text26;
  private static ProtectedFunctionMapper functionMapper = null;

  public String[] getDependants() {
    return dependants;
  }

  public String getVersionInformation() {
    return classVersion;
  }

  public boolean isDebugClassFile() {
    return isDebugClassFile;
  }

  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws IOException, ServletException
  {
    JspFactory factory = null;
    PageContext pageContext = null;
    Object pageObject = null;
    Object exceptionObject = null;
    Object configObject = null;
    _MessageTypeList outerClass = this;
    JspWriter writer = null;
    try
    {
      factory = JspFactory.getDefaultFactory();
      response.setContentType("text/html");
      // The writer buffers 8192 chars with autoflush, and no session is requested. Because output
      // is buffered, the header calls below still take effect after some fragments are written, as
      // long as the buffer has not yet been flushed.
      pageContext = factory.getPageContext(this, request, response, null, false, 8192, true);

      pageContext.getServletContext();
      pageContext.getServletConfig();
      JspWriter out = pageContext.getOut();
      writer = out;
      out.write(text1);
      out.write(text2);
      out.write(text2);
      out.write(text2);
      out.write(text2);
      out.write(text2);
      out.write(text2);
      out.write(text2);
      out.write(text2);
      out.write(text3);
      out.write(text2);
      out.write(text2);
      out.write(text2);


      // Replaces the content type set above so the response declares UTF-8.
      response.setContentType("text/html;charset=UTF-8");

      out.write(text2);


      // Together with the Expires and Cache-Control headers below, this keeps browsers and proxies
      // from caching the list, so a reload shows the current profiles.
      response.setHeader("Pragma", "No-cache");

      out.write(text2);


      response.setDateHeader("Expires", 0L);

      out.write(text2);


      response.setHeader("Cache-Control", "no-cache");

      out.write(text2);
      out.write(text1);
  





      ProfileDataBean messagingList = null;
      // Scope 2 is request scope. Locking on the request makes the lookup and the create happen as
      // one step, and a bean already stored under "messagingList" is reused rather than replaced.
      synchronized (request) {
        messagingList = (ProfileDataBean)pageContext.getAttribute("messagingList", 2);
        if (messagingList == null) {
          messagingList = new ProfileDataBean();
          pageContext.setAttribute("messagingList", messagingList, 2);
          out.write(text2);
        }
      }

      out.write(text1);
    

          Hashtable msgNLS = null;
          int resultSize = 0;
          short num = 0;


          // The CommandContext must be a request attribute; without it getStoreId throws
          // NullPointerException, which ends up in the outer catch.
          CommandContext commandContext = (CommandContext)request.getAttribute("CommandContext");


          Integer storeId = commandContext.getStoreId();


          JSPHelper helper = new JSPHelper(request);
          // A missing or non-numeric startindex throws NumberFormatException, which the outer
          // catch turns into the error page.
          int startIndex = Integer.parseInt(helper.getParameter("startindex"));


          try
          {
            // Localized strings for the user's locale; they are used for the page text and also to
            // translate type and transport names in the rows.
            msgNLS = (Hashtable)ResourceDirectory.lookup("adminconsole.MsgMessagingNLS", commandContext.getLocale());


            messagingList.setStore_ID( storeId );
            // The store ID is set before the bean goes to DataBeanManager.activate; getSize and
            // the indexed getters below read the bean after this call.
            DataBeanManager.activate(messagingList, request );
          }
          catch (ECSystemException systemEx) {
            // The error is reported through ExceptionHandler, but rendering then carries on with
            // msgNLS and the bean as they stood when the failure happened.
            ExceptionHandler.displayJspException(request, response, systemEx);
          }
          catch (Exception e) {
            ExceptionHandler.displayJspException(request, response, e);
          }

          if ( messagingList != null )
            resultSize = messagingList.getSize();


      out.write(text4);


      out.print("");


      out.write(text5);


      out.print(UIUtil.getCSSFile(commandContext.getLocale()));


      out.write(text6);


      out.print(msgNLS.get("messageTypeTitle"));


      out.write(text7);


      // Writes getResultsSize() returning resultSize, then configure(), whose URL ends in
      // "&store_id=" plus the store ID. For example, store 7 gives
      // "...XMLFile=store.messageTypeConfig&store_id=7", and the first checked value is appended
      // after another "&".
      out.write(text8);
      out.print(resultSize);
      out.write(text9);
      out.print("store_id");
      out.write(text10);
      out.print(storeId);
      out.write(text11);
      // toJavaScript escapes each message so it can sit inside the double-quoted literals passed
      // to alertDialog and top.setContent.
      out.print(UIUtil.toJavaScript((String) msgNLS.get("messageTypeListNoConfigure")));
      out.write(text12);
      out.print(UIUtil.toJavaScript((String) msgNLS.get("messageTypeListConfigureBCT")));
      out.write(text13);
      out.print("store_id");
      out.write(text10);
      out.print(storeId);
      out.write(text14);
      out.print(UIUtil.toJavaScript((String) msgNLS.get("messageTypeListConfigureBCT")));
      out.write(text15);
      


      // listsize must be a nonzero integer. Zero makes the page-count division below throw
      // ArithmeticException, and a non-number throws NumberFormatException; both are handled by
      // the outer catch.
      int listSize = Integer.parseInt(helper.getParameter("listsize"));
      int endIndex = startIndex + listSize;
      // Clamps the slice to the data. With startindex 20, listsize 10 and 25 results, endIndex
      // goes from 30 down to 25.
      if (endIndex > resultSize)
        endIndex = resultSize;
      int totalSize = resultSize;
      // Integer division drops a partial last page: 25 results at 10 per page gives 2.
      int pageCount = totalSize / listSize;


      out.write(text2);
      out.print(comm.addControlPanel("store.messageTypeList", pageCount, totalSize, commandContext.getLocale()));
      out.write(text16);
    

      // With no results, a paragraph holding the messageTypeListNoAvail text is written in place
      // of the table.
      if ( resultSize > 0 ) {
        out.write(text17);
        out.print(comm.startDlistTable((String) msgNLS.get("messageTypeListDesc")));
        out.write(text18);
        out.print(comm.startDlistRowHeading());
        out.write(text18);
        out.print(comm.addDlistCheckHeading(false, null));
        out.write(text18);
        out.print(comm.addDlistColumnHeading((String) msgNLS.get("messageTypeListName"), null, false));
        out.write(text18);
        out.print(comm.addDlistColumnHeading((String) msgNLS.get("messageTypeListTransport"), null, false));
        out.write(text18);
        out.print(comm.endDlistRow());
        out.write(text19);

          int rowselect = 1;
          String checkboxValue = null;
          StringBuffer result = null;


          // Visits only the rows of the requested slice, from startIndex up to but not including
          // endIndex.
          for ( int i = startIndex; i < endIndex; i++ ) {
            checkboxValue = null;
            // query string identifying the profile row, used as checkbox value and link target
            result = new StringBuffer();
            // No separator follows the last pair, because configure() and
            // changeMessageTransportBySelect() put "&" in front of the whole string.
            result.append("profile_id").append("=").append(messagingList.getProfile_ID(i)).append("&amp;");
            result.append("transport_id").append("=").append(messagingList.getTransport_ID(i)).append("&amp;");
            result.append("msgtype_id").append("=").append(messagingList.getMsgType_ID(i)).append("&amp;");
            result.append("deviceformat_id").append("=").append(messagingList.getDeviceFormat_ID(i)).append("&amp;");
            result.append("lowpriority").append("=").append(messagingList.getLowPriority(i)).append("&amp;");
            result.append("highpriority").append("=").append(messagingList.getHighPriority(i));
            checkboxValue = result.toString();


          out.write(text20);
          out.print(comm.startDlistRow(rowselect));
          out.write(text21);
          // The checkbox value is the row's query string; configure() appends checked[0] to the
          // wizard URL, so a checked row's IDs and priorities reach the wizard.
          out.print(comm.addDlistCheck(checkboxValue, "none"));
          out.write(text21);


            StringBuffer url = new StringBuffer();
            // The name link passes the same query string to changeMessageTransportBySelect, which
            // appends it after "&" to the wizard URL. Clicking a name therefore opens the wizard
            // for that row without using the checkbox.
            url.append("javascript:changeMessageTransportBySelect('");
            url.append(result.toString());
            url.append("');");


          out.write(text21);
          // The cell shows the translation from msgNLS when the type name is a key there, and the
          // raw name otherwise. toHTML escapes the text for HTML; the transport column below
          // follows the same rule but has no link.
          out.print(comm.addDlistColumn(
                  UIUtil.toHTML( msgNLS.get(messagingList.getMsgTypeName(i)) != null ? (String) msgNLS.get(messagingList.getMsgTypeName(i))
                  : messagingList.getMsgTypeName(i) ), url.toString() ));
          out.write(text22);
          out.print(comm.addDlistColumn(
                  UIUtil.toHTML( msgNLS.get(messagingList.getTransportName(i)) != null ? (String) msgNLS.get(messagingList.getTransportName(i))
                  : messagingList.getTransportName(i) ), "none" ));
          out.write(text22);
          out.print(comm.endDlistRow());
          out.write(text20);

            // alternate the row style between 1 and 2
            if ( rowselect == 1 ){
              rowselect++;
            }
            else {
              rowselect--;

            }
          }


          // Closes the table opened by startDlistTable once all rows of the slice are written.
          out.write(text23);
          out.print(comm.endDlistTable());
          out.write(text1);
        }
        else
        {
      out.println("<p>&nbsp;</p><p><blockquote>");
      out.println(msgNLS.get("messageTypeListNoAvail"));
      out.println("</blockquote></p>");
    }


      // Closes the form. The closing script then calls parent.afterLoads and passes
      // getResultsSize() to parent.setResultssize.
      out.write(text24);
      out.write(text25);
      out.write(text26);

    }
    catch (Throwable t)
    {
      // SkipPageException ends the page quietly; a stack trace is printed only for
      // WsSkipPageException and only when tracing is enabled.
      if (t instanceof SkipPageException)
      {
        if (t instanceof WsSkipPageException)
        {
          ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
        }
        return;
      }

      JspWriter out = writer;
      // Clears buffered output so a half-written list is not sent ahead of the error page.
      if ((out != null) && (out.getBufferSize() != 0)) {
        out.clearBuffer();
      }
      if (pageContext != null) pageContext.handlePageException(t);
    }
    finally
    {
      // Releases the page context on every path, including after an error page.
      if (factory != null)
        factory.releasePageContext(pageContext);
    }
  }

  static
  {
    // Fixed values returned by getDependants, getVersionInformation and isDebugClassFile.
    dependants = new String[1];
    dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
    classVersion = new String("6.0.2.5");
    isDebugClassFile = false;
  }

  static
  {
    text1 = "\r\n\r\n".toCharArray();
    text2 = "\r\n".toCharArray();
    text3 = "\r\n\r\n\r\n".toCharArray();
    text4 = "\r\n\r\n<HTML>\r\n<HEAD>\r\n".toCharArray();
    text5 = "\r\n<link rel=stylesheet href=\"".toCharArray();
    text6 = "\" type=\"text/css\">\r\n<TITLE>".toCharArray();
    text7 = "</TITLE>\r\n\r\n<SCRIPT LANGUAGE=\"JavaScript\">\r\n".toCharArray();
    text8 = "<!---- hide script from old browsers\r\n\r\nfunction getResultsSize() { \r\n\treturn ".toCharArray();
    text9 = "; \r\n}\r\n\r\nfunction configure()\r\n{\r\n\tvar url = \"/webapp/wcs/tools/servlet/WizardView?XMLFile=store.messageTypeConfig&".toCharArray();
    text10 = "=".toCharArray();
    text11 = "\";\r\n\r\n\tvar checked = parent.getChecked();\r\n\tif (checked.length > 0)\r\n\t{\r\n\t\tif ( checked[0] == \"select_deselect\" ) {\r\n\t\t\talertDialog(\"".toCharArray();
    text12 = "\");\r\n\t\t\treturn;\r\n\t\t}\r\n\t\turl += \"&\" +  checked[0];\r\n\t}\r\n\telse {\r\n\t\treturn;\r\n\t}\r\n\t\r\n\tif (top.setContent)\r\n\t{\r\n\t\ttop.setContent(\"".toCharArray();
    text13 = "\",\r\n\t\t\t\turl,\r\n\t\t\t\ttrue);\t\t\r\n\t}\r\n\telse\r\n\t{\r\n\t\tparent.location.replace(url);\r\n\t}\r\n}\r\n\r\nfunction changeMessageTransportBySelect(item)\r\n{\r\n\tvar url = \"/webapp/wcs/tools/servlet/WizardView?XMLFile=store.messageTypeConfig&".toCharArray();
    text14 = "\";\r\n\turl += \"&\" +  item;\r\n  \t\r\n\tif (top.setContent)\r\n\t{\r\n\t\ttop.setContent(\"".toCharArray();
    text15 = "\",\r\n\t\t\t\turl,\r\n\t\t\t\ttrue);\r\n\t}\r\n\telse\r\n\t{\r\n\t\tparent.location.replace(url);\r\n\t}\r\n}\r\n\r\nfunction onLoad()\r\n{\r\n\tparent.loadFrames();\r\n}\r\n\r\n// -->\r\n</script>\r\n\r\n<SCRIPT SRC=\"/wcs/javascript/tools/common/Util.js\"></SCRIPT>\r\n<SCRIPT SRC=\"/wcs/javascript/tools/common/dynamiclist.js\"></SCRIPT>\r\n</HEAD>\r\n<BODY class=\"content\" ONLOAD=\"onLoad()\">\r\n".toCharArray();
    text16 = "\r\n\r\n<FORM NAME=\"MessageTypeForm\">\r\n".toCharArray();
    text17 = "\r\n\t<INPUT TYPE='hidden' NAME='name' VALUE=''>\r\n\t<INPUT TYPE='hidden' NAME='description' VALUE=''>\r\n\r\n\t".toCharArray();
    text18 = "\r\n\t".toCharArray();
    text19 = "\r\n\r\n\t".toCharArray();
    text20 = "\r\n\r\n\t\t".toCharArray();
    text21 = "\r\n\t\t".toCharArray();
    text22 = " \r\n\t\t".toCharArray();
    text23 = "\r\n\t\r\n\t".toCharArray();
    text24 = "\r\n\r\n</FORM>\r\n<SCRIPT LANGUAGE=\"JavaScript\">\r\n".toCharArray();
    text25 = "<!--\r\n          parent.afterLoads();\r\n          parent.setResultssize(getResultsSize());\r\n\r\n// -->".toCharArray();
    text26 = "\r\n</SCRIPT>\r\n</BODY>\r\n</HTML>\r\n".toCharArray();
  }
}
