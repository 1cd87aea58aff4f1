/*
 * Sends the browser on after an EMS delete, using the results that an earlier step stored in the
 * request. The page reads the deleted ids, the ids that were not deleted and an invalid-id flag
 * from the RequestProperties attribute. It then picks one of two targets: the EMS list view, or
 * the deleted-results dialog with those results packed into query parameters. It writes an HTML
 * page whose script calls window.location.replace with the chosen URL. The page context comes from
 * the default JspFactory and is released in the finally block on every exit path, including the
 * early return when no CommandContext is present.
 */
package com.ibm._jsp;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.commerce.tools.util.UIUtil;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;

import java.io.IOException;
import java.util.Hashtable;
import java.util.Vector;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

import org.apache.jasper.runtime.ProtectedFunctionMapper;

public final class _EmsDeleteRedirect
  extends HttpJspBase
  implements JspClassInformation { private static String[] _jspx_dependants = new String[1];
  private static String _jspx_classVersion = new String("6.0.2.5");
  private static boolean _jspx_isDebugClassFile = false;

  /**
   * Static markup fragments, turned into char arrays once at class load so that each request
   * writes them directly; _jsp_string2 and _jsp_string3 are written more than once.
   */
  private static final char[] _jsp_string1;
  private static final char[] _jsp_string2;
  private static final char[] _jsp_string3;
  private static final char[] _jsp_string4;
  private static final char[] _jsp_string5;
  private static final char[] _jsp_string6;
  private static final char[] _jsp_string7;
  private static final char[] _jsp_string8;
  private static final char[] _jsp_string9;
  static {
    _jspx_dependants[0] = "/tools/campaigns/common.jsp^1203525792562^Wed Feb 20 11:43:12 EST 2008";

    _jsp_string1 = "<!-- ========================================================================\r\n//********************************************************************\r\n//*-------------------------------------------------------------------\r\n//* Licensed Materials - Property of IBM\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright IBM Corp. 2001, 2002\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n//*\r\n//*-------------------------------------------------------------------\r\n//*\r\n=========================================================================== -->".toCharArray();
    _jsp_string2 = "\r\n\r\n<!DOCTYPE html PUBLIC \"-//W3C//DTD XHTML 1.0 Transitional//EN\" \"http://www.w3.org/TR/xhtml1/DTD/xhtml1-transitional.dtd\">\r\n".toCharArray();
    _jsp_string3 = "\r\n\r\n".toCharArray();
    _jsp_string4 = "<!-- ========================================================================\r\n//********************************************************************\r\n//*-------------------------------------------------------------------\r\n//* Licensed Materials - Property of IBM\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright IBM Corp. 2000, 2002\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n//*\r\n//*-------------------------------------------------------------------\r\n//*\r\n=========================================================================== -->".toCharArray();
    _jsp_string5 = "\r\n".toCharArray();
    _jsp_string6 = "\r\n\r\n<html xmlns=\"http://www.w3.org/1999/xhtml\">\r\n\r\n<head>\r\n".toCharArray();
    _jsp_string7 = "\r\n<script language=\"JavaScript\">\r\n".toCharArray();
    // The chosen URL is printed between _jsp_string8 and _jsp_string9, which open and close the
    // quoted argument of window.location.replace.
    _jsp_string8 = "\r\nwindow.location.replace(\"".toCharArray();
    _jsp_string9 = "\");\r\n</script>\r\n</head>\r\n\r\n<body class=\"content\">\r\n\r\n</body>\r\n\r\n</html>".toCharArray();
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

  public void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException
  {
    Object app = null; 
    Object page = null;
    Object session = null;
    
    _EmsDeleteRedirect thiz = this;
    JspFactory _jspxFactory = null;
    PageContext pageContext = null;
    JspWriter out = null;
    JspWriter _originalOut = null;
    try {
      _jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html");
      // The arguments are this servlet, the request and response, no error page URL, a session, an
      // 8192-character buffer and autoflush.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);

      pageContext.getServletContext();
      pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _originalOut = out;
    
      out.write(_jsp_string1);
      out.write(_jsp_string2);
      out.write(_jsp_string3);
      out.write(_jsp_string4);
      out.write(_jsp_string2);
      out.write(_jsp_string3);

// The header blocks written so far are well under the 8192-character buffer, so nothing has been
// flushed yet and this UTF-8 content type still takes effect.
response.setContentType("text/html;charset=UTF-8");

      out.write(_jsp_string3);




    // Without a CommandContext the method returns after writing only the header blocks, so the
    // browser gets no redirect script; the finally block still releases the page context.
    CommandContext jspCmdContext = (CommandContext) request.getAttribute("CommandContext");
    if (null == jspCmdContext)
    {
          System.out.println("commandContext is null");
        return; 
    }
    
    Hashtable rb = (Hashtable) ResourceDirectory.lookup("campaigns.campaignsRB", jspCmdContext.getLocale());
    
    if (rb == null)
    {
      System.out.println("Campaigns resouces bundle is null");
    }
    
    String var = UIUtil.getCSSFile(jspCmdContext.getLocale());
    // Printed into the head at the out.print(header) call: a no-cache hint and a stylesheet link
    // for the CSS file that UIUtil picks for the request locale.
    String header = "<META HTTP-EQUIV='Cache-Control' CONTENT='no-cache'><LINK rel='stylesheet' href='" + var + "'>";

    // Prepended to the XML file names in both target URLs, giving for example
    // "campaigns.CampaignEmsList".
    String importPrefix = "campaigns.";

      out.write(_jsp_string5);
      out.write(_jsp_string3);


    // TypedProperty.get returns its second argument when a key is missing, so missing lists come
    // back null and a missing flag comes back Boolean.FALSE.
    TypedProperty p = (TypedProperty) request.getAttribute("RequestProperties");
    Vector v_deleted = null;
    Vector v_notDeleted = null;
    Boolean idInvalid = null;
    
    if (p != null) {
      v_deleted = (Vector) p.get("emsDeleted", null);
      v_notDeleted = (Vector) p.get("emsNotDeleted", null);
      idInvalid = (Boolean) p.get("emsIdInvalid", Boolean.FALSE);
    }

      out.write(_jsp_string6);
      out.print(header);
      out.write(_jsp_string7);
      
    String url = null;
    
    // Go straight back to the EMS list when nothing failed and no id was invalid; otherwise show the result dialog
    if (v_notDeleted.size() == 0 && !idInvalid) {
      // idInvalid is unboxed for the test, and v_deleted is not consulted, so deleted ids alone
      // lead straight to the list.
      url = "/webapp/wcs/tools/servlet/CampaignsEmsView?ActionXMLFile=" + importPrefix + "CampaignEmsList&cmd=CampaignEmsListView";
    } else {
      // _EmsDeletedPanel reads each parameter appended below.
      url = "/webapp/wcs/tools/servlet/CampaignsEmsDeletedDialogView?XMLFile=" + importPrefix + "CampaignsEmsDeletedDialog";
      if (v_deleted.size() > 0) {
        // Joins the ids with commas, which the panel splits again with a StringTokenizer; for
        // example a vector of 10, 11 and 12 gives "&emsDeleted=10,11,12". An empty vector adds no
        // parameter at all.
        url = url + "&emsDeleted=" + v_deleted.elementAt(0);
        for (int i = 1; i < v_deleted.size(); i++) {
          url = url + ",";
          url = url + v_deleted.elementAt(i);
        }
      }

      if (v_notDeleted.size() > 0) {
        // The same comma join as for the deleted ids, under the name emsNotDeleted.
        url = url + "&emsNotDeleted=" + v_notDeleted.elementAt(0);
        for (int i = 1; i < v_notDeleted.size(); i++) {
          url = url + ",";
          url = url + v_notDeleted.elementAt(i);
        }
      }
      // The Boolean becomes "true" or "false". For deleted [5], not deleted [7] and no invalid id,
      // the URL ends with
      // "XMLFile=campaigns.CampaignsEmsDeletedDialog&emsDeleted=5&emsNotDeleted=7&emsIdInvalid=false".
      url = url + "&emsIdInvalid=" + idInvalid;
    }

      out.write(_jsp_string8);
      // The URL goes into the script as is, between the quotes opened by _jsp_string8.
      out.print(url);
      out.write(_jsp_string9);
  } catch (Throwable ex) {
      // A SkipPageException ends the page without error handling; the WebSphere subclass prints
      // its stack trace only when tracing is enabled.
      if (ex instanceof SkipPageException) {
        if (ex instanceof WsSkipPageException)
          ((WsSkipPageException) ex).printStackTraceIfTraceEnabled();
        return ;
      }
      // Any buffered half-written page is discarded first, so handlePageException does not produce
      // output that follows partial markup.
      if (_originalOut != null && _originalOut.getBufferSize() != 0)
        _originalOut.clearBuffer();
      if (pageContext != null) pageContext.handlePageException(ex);
      return ;
  } finally { if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext); }
  }
  private static ProtectedFunctionMapper _jspx_fnmap = null;
}
