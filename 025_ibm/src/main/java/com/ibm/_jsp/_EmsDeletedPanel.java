/*
 * Renders the results panel for an EMS delete from three request parameters. emsDeleted and
 * emsNotDeleted are comma-separated id lists, and emsIdInvalid is a flag. The page parses them
 * into two vectors and a boolean, then writes HTML that holds a localized title and one paragraph
 * per non-empty result. Each id is passed through escapeHtml before it reaches the page. A
 * fallback message appears when all three results are empty. The page script defines emsList,
 * which replaces the parent window with the EMS list view, and loadPanelData, which on body load
 * calls parent.setContentFrameLoaded(true) when the parent defines that function.
 */
package com.ibm._jsp;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.tools.campaigns.CampaignUtil;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.commerce.tools.util.UIUtil;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;

import java.io.IOException;
import java.util.Hashtable;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

import org.apache.jasper.runtime.ProtectedFunctionMapper;

public final class _EmsDeletedPanel
  extends HttpJspBase
  implements JspClassInformation { private static String[] _jspx_dependants = new String[1];
  private static String _jspx_classVersion = new String("6.0.2.5");
  private static boolean _jspx_isDebugClassFile = false;

  /**
   * Markup fragments turned into char arrays once at class load. Fragments 10 to 15 build the
   * result sections: 10 opens a paragraph, 11 closes the heading and opens a list, 12 and 13 wrap
   * each item, 14 closes the list, and 15 closes a paragraph that has no list.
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
  private static final char[] _jsp_string10;
  private static final char[] _jsp_string11;
  private static final char[] _jsp_string12;
  private static final char[] _jsp_string13;
  private static final char[] _jsp_string14;
  private static final char[] _jsp_string15;
  private static final char[] _jsp_string16;
  static {
    _jspx_dependants[0] = "/tools/campaigns/common.jsp^1203525792562^Wed Feb 20 11:43:12 EST 2008";

    _jsp_string1 = "<!-- ========================================================================\r\n//********************************************************************\r\n//*-------------------------------------------------------------------\r\n//* Licensed Materials - Property of IBM\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright IBM Corp. 2001, 2002\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n//*\r\n//*-------------------------------------------------------------------\r\n//*\r\n=========================================================================== -->".toCharArray();
    _jsp_string2 = "\r\n\r\n<!DOCTYPE html PUBLIC \"-//W3C//DTD XHTML 1.0 Transitional//EN\" \"http://www.w3.org/TR/xhtml1/DTD/xhtml1-transitional.dtd\">\r\n".toCharArray();
    _jsp_string3 = "\r\n\r\n".toCharArray();
    _jsp_string4 = "<!-- ========================================================================\r\n//********************************************************************\r\n//*-------------------------------------------------------------------\r\n//* Licensed Materials - Property of IBM\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright IBM Corp. 2000, 2002\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n//*\r\n//*-------------------------------------------------------------------\r\n//*\r\n=========================================================================== -->".toCharArray();
    _jsp_string5 = "\r\n".toCharArray();
    _jsp_string6 = "\r\n\r\n<html xmlns=\"http://www.w3.org/1999/xhtml\">\r\n\r\n<head>\r\n".toCharArray();
    _jsp_string7 = "\r\n<title>".toCharArray();
    _jsp_string8 = "</title>\r\n<script language=\"JavaScript\">\r\nfunction emsList () {\r\n\tparent.location.replace(\"".toCharArray();
    // loadPanelData checks that parent.setContentFrameLoaded exists before calling it, so the
    // panel still loads in a parent that lacks it.
    _jsp_string9 = "\");\r\n}\r\n\r\nfunction loadPanelData () {\r\n\tif (parent.setContentFrameLoaded) {\r\n\t\tparent.setContentFrameLoaded(true);\r\n\t}\r\n}\r\n</script>\r\n</head>\r\n\r\n<body onload=\"loadPanelData()\" class=\"content\">\r\n\r\n<br/>\r\n".toCharArray();
    _jsp_string10 = "\r\n<p>".toCharArray();
    _jsp_string11 = "\r\n</p><ul>\r\n".toCharArray();
    _jsp_string12 = "\r\n<li>".toCharArray();
    _jsp_string13 = "</li>\r\n".toCharArray();
    _jsp_string14 = "\r\n</ul>\r\n".toCharArray();
    _jsp_string15 = "</p>\r\n".toCharArray();
    _jsp_string16 = "\r\n\r\n</body>\r\n\r\n</html>".toCharArray();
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

  // Escapes text taken from request parameters before it is written into the page
  private static String escapeHtml(String text)
  {
    // Sized to the input length; the buffer grows when entities make the output longer, e.g. "a<b"
    // becomes "a&lt;b".
    StringBuffer buf = new StringBuffer(text.length());
    // Each of the five listed characters is replaced by its entity, and every other character is
    // copied as is; for example 'x"y' becomes x&quot;y.
    for (int i = 0; i < text.length(); i++) {
      char c = text.charAt(i);
      switch (c) {
        case '<': buf.append("&lt;"); break;
        case '>': buf.append("&gt;"); break;
        // Every '&' is escaped, so text that already holds an entity is escaped again: "&lt;"
        // becomes "&amp;lt;".
        case '&': buf.append("&amp;"); break;
        case '"': buf.append("&quot;"); break;
        case '\'': buf.append("&#39;"); break;
        default: buf.append(c);
      }
    }
    return buf.toString();
  }

  public void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException
  {
    Object app = null; 
    Object page = null;
    Object session = null;
    
    _EmsDeletedPanel thiz = this;
    JspFactory _jspxFactory = null;
    PageContext pageContext = null;
    JspWriter out = null;
    JspWriter _originalOut = null;
    try {
      _jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html");
      // Gets a page context with a session, an 8192-character buffer and autoflush; the finally
      // block releases it.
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

// Because the header blocks are shorter than the buffer, nothing has been committed yet and this
// charset still applies.
response.setContentType("text/html;charset=UTF-8");
/* globalization */
      out.write(_jsp_string3);



    // Without a CommandContext only the header blocks are written before the return.
    CommandContext jspCmdContext = (CommandContext) request.getAttribute("CommandContext");
    if (null == jspCmdContext)
    {
          System.out.println("commandContext is null");
        return; 
    }
    
    // Looked up for the request locale; the title and every section text below are read from this
    // table under the keys emsDeletedDialogTitle, emsDeleted, emsNotDeleted, deleteEmsIdInvalid
    // and noEmsDeleted.
    Hashtable rb = (Hashtable) ResourceDirectory.lookup("campaigns.campaignsRB", jspCmdContext.getLocale());
    
    if (rb == null)
    {
      System.out.println("Campaigns resouces bundle is null");
    }
    
    String var = UIUtil.getCSSFile(jspCmdContext.getLocale());
    String header = "<META HTTP-EQUIV='Cache-Control' CONTENT='no-cache'><LINK rel='stylesheet' href='" + var + "'>";

    String importPrefix = "campaigns.";

      out.write(_jsp_string5);
      out.write(_jsp_string3);

    // Both lists start empty, so a missing parameter yields an empty list, not null.
    Vector v_deleted = new Vector();
    Vector v_notDeleted = new Vector();
    boolean idInvalid = false;
    
    String token = request.getParameter("emsDeleted");
    if (token != null) {
      // StringTokenizer skips empty tokens, so "5,,7," yields 5 and 7 and an empty parameter adds
      // nothing, while spaces are kept: "5, 7" yields "5" and " 7".
      StringTokenizer st = new StringTokenizer(token, ",");
      while (st.hasMoreTokens()) {
        v_deleted.addElement(st.nextToken());
      }
    }

    token = request.getParameter("emsNotDeleted");
    if (token != null) {
      StringTokenizer st = new StringTokenizer(token, ",");
      while (st.hasMoreTokens()) {
        v_notDeleted.addElement(st.nextToken());
      }
    }
    
    token = request.getParameter("emsIdInvalid");
    if (token != null) {
      // If the parameter is missing, idInvalid stays false.
      idInvalid = CampaignUtil.toBoolean(token);
    }
        

      out.write(_jsp_string6);
      out.print(header);
      out.write(_jsp_string7);
      // Text from the resource table is printed as is; only the ids, which come from request
      // parameters, go through escapeHtml.
      out.print(rb.get("emsDeletedDialogTitle"));
      out.write(_jsp_string8);
      // This is the same list-view URL that _EmsDeleteRedirect uses when nothing failed; it is
      // written into the emsList function.
      out.print("/webapp/wcs/tools/servlet/CampaignsEmsView?ActionXMLFile=" + importPrefix + "CampaignEmsList&cmd=CampaignEmsListView");
      out.write(_jsp_string9);

    // Any of the three sections below clears this flag. It stays true only when both lists are
    // empty and idInvalid is false, for example when no parameters are given, and then only the
    // noEmsDeleted message appears.
    boolean noEmsDeleted = true;
    if (v_deleted != null  && v_deleted.size() > 0) {
			noEmsDeleted = false;
      out.write(_jsp_string10);
      out.print(rb.get("emsDeleted"));
      out.write(_jsp_string11);
      for (int i = 0; i < v_deleted.size(); i++) {
      out.write(_jsp_string12);
      // Each id is written as its own list item; an id sent as "<b>" appears as "&lt;b&gt;".
      out.print(escapeHtml(v_deleted.elementAt(i).toString()));
      out.write(_jsp_string13);
      }
      out.write(_jsp_string14);
    }

    if (v_notDeleted != null && v_notDeleted.size() > 0) {
			noEmsDeleted = false;
      // Mirrors the deleted section, using the emsNotDeleted heading and ids.
      out.write(_jsp_string10);
      out.print(rb.get("emsNotDeleted"));
      out.write(_jsp_string11);
        for (int i = 0; i < v_notDeleted.size(); i++) {
      out.write(_jsp_string12);
      out.print(escapeHtml(v_notDeleted.elementAt(i).toString()));
      out.write(_jsp_string13);
        }
      out.write(_jsp_string14);
    }

    if (idInvalid) {
			noEmsDeleted = false;
      // This section is a single paragraph with no list, so it closes with _jsp_string15 and not
      // _jsp_string14.
      out.write(_jsp_string10);
      out.print(rb.get("deleteEmsIdInvalid"));
      out.write(_jsp_string15);
    }

    if (noEmsDeleted) {
      out.write(_jsp_string10);
      out.print(rb.get("noEmsDeleted"));
      out.write(_jsp_string15);
    }

      // Closes the body and the html element that _jsp_string6 and _jsp_string9 opened.
      out.write(_jsp_string16);
  } catch (Throwable ex) {
      if (ex instanceof SkipPageException) {
        if (ex instanceof WsSkipPageException)
          ((WsSkipPageException) ex).printStackTraceIfTraceEnabled();
        return ;
      }
      // Buffered partial output is cleared before the error is passed to the page context, so
      // error output does not follow an unfinished page.
      if (_originalOut != null && _originalOut.getBufferSize() != 0)
        _originalOut.clearBuffer();
      if (pageContext != null) pageContext.handlePageException(ex);
      return ;
  } finally { if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext); }
  }
  private static ProtectedFunctionMapper _jspx_fnmap = null;
}
