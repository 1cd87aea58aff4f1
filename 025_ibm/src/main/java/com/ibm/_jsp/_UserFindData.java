/*
 * Renders the HTML for a find-users wizard panel, with a name field, a role drop-down and a
 * parent-organization field that has a find button. _jspService first sets no-cache headers and
 * the UTF-8 content type. It then reads the request's CommandContext for the locale, loads a
 * locale-specific text table, and activates data beans to collect the roles of one fixed
 * organization entity. Those roles, held in roleIds and counted by rolecount, are printed as
 * OPTION elements between the static markup chunks kept in the char array fields. Any failure
 * other than a skip-page exception clears the buffered output and goes to the page context's error
 * handling, and the page context is released in every case.
 */
package com.ibm._jsp;

import com.ibm.commerce.beans.DataBeanManager;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.commerce.tools.util.UIUtil;
import com.ibm.commerce.user.beans.OrgEntityDataBean;
import com.ibm.commerce.user.beans.RoleDataBean;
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
 * Servlet page class that also answers the container's JspClassInformation queries for dependants,
 * version and debug flag.
 */
public final class _UserFindData extends HttpJspBase implements JspClassInformation
{

  /**
   * Included pages this page depends on, one entry per path, each tagged with a timestamp; filled
   * by the static block below.
   */
  private static java.lang.String _jspx_dependants[];
  /**
   * Version string handed back unchanged by getVersionInformation.
   */
  private static String _jspx_classVersion = new String("6.0.2.5");
  private static boolean _jspx_isDebugClassFile = false;

  /**
   * Runs once at class load, so the dependants array is filled before any request can call
   * getDependants.
   */
  static 
  {
    _jspx_dependants = new java.lang.String[1];
    _jspx_dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
  }

  /**
   * Returns the static array itself, so every caller shares the same instance.
   */
  public java.lang.String[] getDependants()
  {
    return _jspx_dependants;
  }

  public String getVersionInformation()
  {
      return _jspx_classVersion;
  }

  public boolean isDebugClassFile()
  {
      return _jspx_isDebugClassFile;
  }

  /**
   * Static markup chunks that _jspService writes verbatim and in a fixed order; dynamic values are
   * printed between them, so many chunks start or end inside a tag, e.g. _jsp_string6 ends inside
   * an href that the stylesheet path completes.
   */
  private static final char _jsp_string1[] = "<!--\r\n//********************************************************************\r\n//*-------------------------------------------------------------------\r\n//* Licensed Materials - Property of IBM\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright IBM Corp. 2000, 2002\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n//*\r\n//*-------------------------------------------------------------------\r\n-->".toCharArray();
  private static final char _jsp_string2[] = " \r\n".toCharArray();
  private static final char _jsp_string3[] = "\r\n\r\n".toCharArray();
  private static final char _jsp_string4[] = "\r\n".toCharArray();
  private static final char _jsp_string5[] = "  \r\n\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n<html>\r\n<head>\r\n".toCharArray();
  static final String fHeader = "";
  private static final char _jsp_string6[] = "\r\n<link rel=stylesheet href=\"".toCharArray();
  private static final char _jsp_string7[] = "\" type=\"text/css\">\r\n<TITLE>".toCharArray();
  private static final char _jsp_string8[] = "</TITLE>\r\n\r\n<script LANGUAGE=\"JavaScript1.2\" SRC=\"".toCharArray();
  private static final char _jsp_string9[] = "javascript/tools/common/SwapList.js\"></script>\r\n<SCRIPT SRC=\"".toCharArray();
  /**
   * The embedded script defines the panel hooks the parent frame calls; validatePanelData returns
   * true for every entry.
   */
  private static final char _jsp_string10[] = "javascript/tools/common/Util.js\"></SCRIPT>\r\n<SCRIPT>\r\n\r\n\r\n////////////////////////////////////////////////\r\n// Load data from state of info for this page\r\n// add them to the GUI\r\n///////////////////////////////////////////////\r\n\r\nfunction initializeState()\r\n{\r\n\r\n   parent.setContentFrameLoaded(true);\r\n\r\n}\r\n\r\n\r\n/////////////////////////////////////////////////////////////////////////////\r\n// This function will validate the entry fields for this page before wizard\r\n// goes to the next or previous page. This function will also be used to\r\n// restore the user changes to the state of info\r\n/////////////////////////////////////////////////////////////////////////////\r\nfunction savePanelData()\r\n{\r\n   \r\n\r\n}\r\n \r\nfunction validatePanelData()\r\n{\r\n  //alertDialog(\"validate panel data\");\r\n\r\n\r\n   return true;\r\n}\r\n\r\n\r\n\r\n</SCRIPT>\r\n".toCharArray();
  private static final char _jsp_string11[] = "<!-- ============================================================================\r\nThe sample Templates, HTML and Macros are furnished by IBM as simple\r\nexamples to provide an illustration. These examples have not been\r\nthoroughly tested under all conditions.  IBM, therefore, cannot guarantee reliability, \r\nserviceability or function of these programs. All programs contained herein are provided \r\nto you \"AS IS\".\r\n\r\nThe sample Templates, HTML and Macros may include the names of individuals,\r\ncompanies, brands and products in order to illustrate them as completely as\r\npossible.  All of these are names are ficticious and any similarity to the names\r\nand addresses used by actual persons or business enterprises is entirely coincidental.\r\n\r\nLicensed Materials - Property of IBM\r\n\r\n5697-D24\r\n\r\n(c)  Copyright  IBM Corp.  1997, 1999.      All Rights Reserved\r\n\r\nUS Government Users Restricted Rights - Use, duplication or \r\ndisclosure restricted by GSA ADP Schedule Contract with IBM Corp\r\n\r\n=============================================================================== -->".toCharArray();
  private static final char _jsp_string12[] = "\r\n\r\n</head>\r\n<BODY ONLOAD=\"parent.initializeState();\" class=\"content\">\r\n<H1>".toCharArray();
  private static final char _jsp_string13[] = "</H1>\r\n\r\n<LINE3>".toCharArray();
  private static final char _jsp_string14[] = "</LINE3>\r\n<FORM NAME=\"wizard1\">\r\n<table border=0 summary=\"".toCharArray();
  private static final char _jsp_string15[] = "\">\r\n\r\n<TR>\r\n<TD>\r\n      <LABEL>\r\n      ".toCharArray();
  private static final char _jsp_string16[] = "<BR>\r\n      <INPUT size=\"32\" type=\"input\" name=\"name\">\r\n      </LABEL>\r\n</TD>\r\n</TR>\r\n\r\n<TR>\r\n<TD>\r\n\t<LABEL for=\"SelectRoleType1\">".toCharArray();
  /**
   * Gives the drop-down an empty first choice with value norole, ahead of the one option printed
   * per role.
   */
  private static final char _jsp_string17[] = "</LABEL><BR>\r\n\r\n\t<SELECT NAME=\"SelectRoleType\" id=\"SelectRoleType1\">\r\n              <OPTION  VALUE=\"norole\"></OPTION> \r\n              ".toCharArray();
  private static final char _jsp_string18[] = "\r\n              \r\n\t\t<OPTION  VALUE=\"".toCharArray();
  private static final char _jsp_string19[] = "\">".toCharArray();
  private static final char _jsp_string20[] = "</OPTION>\r\n\t      ".toCharArray();
  private static final char _jsp_string21[] = "\r\n\r\n\t\t\r\n\r\n\t</SELECT>\r\n</TD>\r\n</TR>\r\n\r\n<TR>\r\n<TD>\r\n      <LABEL>\r\n      ".toCharArray();
  private static final char _jsp_string22[] = "<BR>\r\n      <INPUT size=\"32\" type=\"input\" name=\"orgname\">\r\n      </LABEL>\r\n</TD>\r\n<TD WIDTH=20 VALIGN=BOTTOM>\r\n\t    <INPUT type=\"button\" id='content' value=\"".toCharArray();
  private static final char _jsp_string23[] = "\" onClick=\"parent.findOrg()\">\r\n</TD>\r\n</TR>\r\n\r\n</TABLE>\r\n\r\n\r\n</FORM>\r\n</BODY>\r\n</HTML>\r\n".toCharArray();

  /**
   * Function mapper for expression-language functions; nothing in this class assigns it.
   */
  private static org.apache.jasper.runtime.ProtectedFunctionMapper _jspx_fnmap = null;




  public void _jspService(HttpServletRequest request,
                          HttpServletResponse response)
  	throws java.io.IOException, ServletException
  {

    JspFactory _jspxFactory = null;
    javax.servlet.jsp.PageContext pageContext = null;
    Object page = this;
    JspWriter _jspx_out = null;


    try
    {
      _jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType( "text/html" );
      // Arguments: no error page URL, no session, an 8192-character buffer, autoflush on; the
      // buffering lets the catch block discard output that has not yet been sent.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, false, 8192, true);
      // Both results are discarded.
      pageContext.getServletContext();
      pageContext.getServletConfig();
      JspWriter out = pageContext.getOut();
      _jspx_out = out;

      out.write(_jsp_string1);
      out.write(_jsp_string2);
      out.write(_jsp_string3);
      out.write(_jsp_string4);
      out.write(_jsp_string4);
      out.write(_jsp_string4);
      out.write(_jsp_string4);
      out.write(_jsp_string4);
      out.write(_jsp_string4);
      out.write(_jsp_string4);
      out.write(_jsp_string4);
      out.write(_jsp_string4);
      out.write(_jsp_string4);
      out.write(_jsp_string4);
      out.write(_jsp_string4);
      out.write(_jsp_string4);
      out.write(_jsp_string4);
      out.write(_jsp_string4);
      out.write(_jsp_string4);
      out.write(_jsp_string3);
      out.write(_jsp_string4);
      out.write(_jsp_string4);
      out.write(_jsp_string4);
 // Replaces the earlier plain text/html type with a UTF-8 charset; this works only because the
 // response is not yet committed, since so far only a small amount of whitespace sits in the
 // 8192-character buffer.
 response.setContentType("text/html;charset=UTF-8"); out.write(_jsp_string4);
 response.setHeader("Pragma", "No-cache"); out.write(_jsp_string4);
 response.setDateHeader("Expires", 0); out.write(_jsp_string4);
 response.setHeader("Cache-Control", "no-cache"); out.write(_jsp_string4);
      out.write(_jsp_string3);
  // The CommandContext must already be a request attribute; its locale selects both the text table
  // and the stylesheet.
  CommandContext cmdContext = (CommandContext) request.getAttribute("CommandContext");
  Locale locale = cmdContext.getLocale();
  String webPrefix = UIUtil.getWebPrefix(request);
  // Maps message keys to localized strings for the given bundle name and locale; a null result is
  // only logged here.
  Hashtable rc  = (Hashtable) ResourceDirectory.lookup("adminconsole.AdminConsoleNLS", locale);
  if(rc == null)
  {
    System.out.println("!!!! RS is null");
  }
  
  Integer[] roleIntIds;
  String[][] roleIds;
  int rolecount=0;

  
  // Fixed organization entity id; after activation, getRoles returns that entity's role ids as
  // Integers.
  OrgEntityDataBean mydb = new OrgEntityDataBean();
  mydb.setOrgEntityId("-2001");
  DataBeanManager.activate(mydb, request);
  roleIntIds = mydb.getRoles();
  
  // One row per role holding id, name and description; the option loop below prints columns 0 and
  // 1.
  roleIds = new String[roleIntIds.length][3];
  for (int i=0;i< roleIntIds.length;i++) {
    	  	// Each role id gets its own bean and its own activation, so the role lookup runs once
    	  	// per role.
    	  	RoleDataBean rdb1 = new RoleDataBean();
    	  	rdb1.setDataBeanKeyRoleId(roleIntIds[i].toString());
    	  	DataBeanManager.activate(rdb1, request);
    	  	roleIds[i][0] = roleIntIds[i].toString();
    	  	roleIds[i][1] = rdb1.getName();
    	  	roleIds[i][2] = rdb1.getDescription();
    	  	// Set to the same length on every pass; with 3 roles it ends at 3 and the loop below
    	  	// prints 3 options, and with no roles the loop body never runs, so it stays 0.
    	  	rolecount = roleIntIds.length;
  }
      out.write(_jsp_string5);
      // Prints an empty string, so the head goes straight on to the stylesheet link.
      out.print("");
      out.write(_jsp_string6);
      // The locale's stylesheet path completes the href that _jsp_string6 opened.
      out.print( UIUtil.getCSSFile(cmdContext.getLocale()));
      out.write(_jsp_string7);
      // toHTML escapes the translated text so any markup characters in it appear as plain text
      // inside the TITLE.
      out.print(UIUtil.toHTML((String)rc.get("find")));
      out.write(_jsp_string8);
      // The web prefix is placed in front of both relative script paths, SwapList.js here and
      // Util.js next.
      out.print(webPrefix);
      out.write(_jsp_string9);
      out.print(webPrefix);
      out.write(_jsp_string10);
      out.write(_jsp_string11);
      out.write(_jsp_string12);
      out.print(UIUtil.toHTML((String) rc.get("find")));
      out.write(_jsp_string13);
      out.print(UIUtil.toHTML((String)rc.get("userAdminFind")));
      out.write(_jsp_string14);
      out.print(UIUtil.toHTML((String)rc.get("AdminConsoleTableSumUserAdminGeneral")));
      out.write(_jsp_string15);
      out.print(UIUtil.toHTML((String)rc.get("userAdminListLastNameColumn")));
      out.write(_jsp_string16);
      out.print(UIUtil.toHTML((String)rc.get("userGeneralRoles")));
      out.write(_jsp_string17);

  // Writes one OPTION per role; the value is the raw id from Integer.toString, so only digits and
  // a possible minus sign, while the visible name is escaped.
  for (int i=0;i<rolecount;i++)
  {

      out.write(_jsp_string18);
      out.print ( roleIds[i][0]);
      out.write(_jsp_string19);
      out.print (UIUtil.toHTML(roleIds[i][1]));
      out.write(_jsp_string20);
}

      out.write(_jsp_string21);
      // Label for the parent organization input; the button that follows calls parent.findOrg in
      // the parent frame.
      out.print(UIUtil.toHTML((String)rc.get("userAdminParentOrg")));
      out.write(_jsp_string22);
      // The button caption reuses the same find key as the page title and heading.
      out.print(UIUtil.toHTML((String)rc.get("find")));
      out.write(_jsp_string23);
    }
    catch( Throwable t )
    {
      // A SkipPageException ends the page without error handling; any other throwable discards
      // unsent buffered output before handlePageException takes over.
      if( !( t instanceof SkipPageException ))
      {
        if( _jspx_out != null && _jspx_out.getBufferSize() != 0)
          _jspx_out.clearBuffer();
        if( pageContext != null ) pageContext.handlePageException( t );
      }
      else if( t instanceof WsSkipPageException )
        ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
    }
    finally
    {
      // Runs after success and after failure alike; the null check covers a failure before the
      // factory was obtained.
      if( _jspxFactory != null ) _jspxFactory.releasePageContext( pageContext );
    }
  }

}
