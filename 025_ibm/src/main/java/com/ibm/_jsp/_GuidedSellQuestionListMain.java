/*
 * Renders a frameset page for listing guided-sell questions: a top frame ("language", 20% of the
 * height) shows a language list and a bottom frame ("gsframe", 80%) shows the question list. The
 * locale comes from the request's CommandContext and selects both the stylesheet and the resource
 * bundle of display texts. Request parameters are copied into both frame URLs and into an embedded
 * JavaScript function. When the user picks a language, that function rebuilds the question-list
 * URL and reloads the inner frame. Static char arrays hold the fixed markup, and they are written
 * in strict alternation with the escaped dynamic values.
 */
package com.ibm._jsp;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.server.JSPHelper;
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

public final class _GuidedSellQuestionListMain extends HttpJspBase
    implements JspClassInformation
{

  /**
   * Returned by reference from getDependants, so every caller shares this one array.
   */
  private static String[] dependants = new String[1];

  static
  {
	dependants[0] = "/tools/guidedsell/GuidedSellCommon.jsp^1203524487109^Wed Feb 20 11:21:27 EST 2008";
  }

  // Stylesheet link for the page header; shared by all requests
  static String fHeader = "";

  public String[] getDependants()
  {
    return dependants;
  }

  public String getVersionInformation()
  {
	return classVersion;
  }

  public boolean isDebugClassFile()
  {
	return debugClassFile;
  }

  /**
   * Looks up a bundle text and escapes it for a JavaScript string literal. Any exception, such as
   * a null table throwing on get or a non-String value failing the cast, is swallowed and the
   * result is "".
   */
  private String getNLString(Hashtable ht, String key)
  {
    String value = "";
    
    try
      {
        value = UIUtil.toJavaScript((String)ht.get(key));
      }
    catch (Exception ex)
      {
        ex.toString();
      }
    
    return value;
  }

  /**
   * Escapes a value for HTML attribute text. A non-String argument fails the cast, is caught, and
   * yields "".
   */
  private String toHTML(Object val)
  {
    String value = "";
    
    try
      {
        value = UIUtil.toHTML((String)val);
      }
    catch (Exception ex)
      {
        ex.toString();
      }
    
    return value;
  }

  /**
   * Produces a complete quoted JavaScript literal. A null input becomes the text "null" in quotes,
   * not the JavaScript null value. After escaping, each "</" is replaced by "<\/" so the value
   * cannot end the enclosing SCRIPT element; an escaped value a</b is returned as "a<\/b" with
   * surrounding quotes.
   */
  private String toJavaScriptString(String val)
  {
    if (val == null)
      {
        return "\"null\"";
      }
    String value = UIUtil.toJavaScript(val);
    if (value == null)
      {
        value = "";
      }
    return "\"" + value.replaceAll("</", "<\\\\/") + "\"";
  }

  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException
  {

    JspFactory _jspxFactory = null;
    PageContext pageContext = null;
    JspWriter out = null;
    Object page = this;
    JspWriter _jspx_out = null;


    try
    {
      _jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html");
      // Passes no error page URL, no session, an 8192-character buffer and autoflush.
      pageContext = _jspxFactory.getPageContext(this, request, response,
                      null, false, 8192, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      out = pageContext.getOut();
      _jspx_out = out;


        out.write(doctypeFrameset);
        out.write(licenseComment);
        out.write(newline);
        out.write(newline);
        out.write(newline);
        out.write(newline);
        out.write(newline);
        out.write(newline);
        out.write(newline);
        out.write(threeNewlines);
        out.write(licenseComment);
        out.write(doctype40);
        out.write(newline);
        out.write(newline);
        out.write(newline);
        out.write(doubleNewline);
        out.write(newline);
        
      // Replaces the earlier content type with a UTF-8 charset. Like the headers below, it affects
      // the response only while the buffered output has not yet been flushed.
      response.setContentType("text/html;charset=UTF-8");

        out.write(doubleNewline);
        // These three headers make browsers and proxies refetch the page each time; the Expires
        // value 0 is already in the past.
        response.setHeader("Pragma", "No-cache");

        out.write(newline);
        response.setDateHeader("Expires", 0);

        out.write(newline);
        response.setHeader("Cache-Control", "no-cache");

        out.write(newline);
        out.write(doubleNewline);
        out.write(doubleNewline);

   Hashtable guidedSellRB = null;
   String fHeader = "";

   // If the CommandContext attribute is missing, the failure is only printed. In that case the
   // stylesheet link stays empty and the bundle stays null, so the first bundle lookup below
   // throws and the outer handler takes over.
   try {
      CommandContext cc = (CommandContext)request.getAttribute("CommandContext");
      fHeader = "<LINK rel='stylesheet' href='" + UIUtil.getCSSFile(cc.getLocale()) + "'>" ;
      guidedSellRB = (Hashtable)ResourceDirectory.lookup("guidedSell.guidedSellRB", cc.getLocale());
   } catch (Exception ex) {
      ex.printStackTrace();
   }

        out.write(threeNewlines);
        out.write(doubleNewline);

    JSPHelper helper = new JSPHelper(request);

    // Missing parameters are null and are concatenated as the word null, for example
    // "&treeId=null".
    String strCategoryId = helper.getParameter("categoryId");
    String strMetaphorId = helper.getParameter("metaphorId");
    String strTreeId = helper.getParameter("treeId");
    String strGSLanguageId = helper.getParameter("gsLanguageId");

    String languageListURL = "/webapp/wcs/tools/servlet/GSLanguageView" + "?";
    languageListURL += "gsLanguageId" + "=" + strGSLanguageId ;
      
    // With treeId=5, categoryId=7, metaphorId=2 and gsLanguageId=3, the URL ends in
    // "&treeId=5&orderby=questions&categoryId=7&metaphorId=2&viewLanguageId=3".
    String URL = "/webapp/wcs/tools/servlet/NewDynamicListView?ActionXMLFile=guidedSell.GuidedSellQuestionList&cmd=GSQuestionListView";
    URL += "&treeId=" + strTreeId;
    URL += "&orderby=questions";

    URL += "&categoryId=" + strCategoryId + "&metaphorId=" + strMetaphorId + "&viewLanguageId=" + strGSLanguageId;


        out.write(htmlHead);
        out.print( fHeader );
        out.write(titleOpen);
        // Frame titles and the page title are printed from the bundle without escaping, while
        // script texts go through getNLString.
        out.print( guidedSellRB.get("gsquestionsName") );
        out.write(titleCloseScriptOpen);
        out.write(scriptHead);
        out.print( getNLString( guidedSellRB, "gsqlTitle") );
        out.write(scriptLanguageTitleEnd);
        out.print( getNLString( guidedSellRB, "gsqlLanguageText" ) );
        out.write(scriptInstructionEnd);
        out.print( getNLString( guidedSellRB, "gsquestionsViewName" ) );
        out.write(scriptLanguageSelect);
        // Each fixed chunk stops mid-statement, so the order here is what yields valid script.
        // These lines emit url = url + "&treeId="+"5"; and the orderby step emits the fully
        // literal url = url + "&orderby=questions";.
        out.print( "treeId" );
        out.write(scriptEqualsPlus);
        out.print( toJavaScriptString( strTreeId ) );
        out.write(scriptAppendAmp);
        out.print( "orderby" );
        out.write(scriptEquals);
        out.print( "questions" );
        out.write(scriptAppendAmpSecond);
        out.print( "categoryId" );
        out.write(scriptEqualsPlus);
        out.print( toJavaScriptString( strCategoryId ) );
        out.write(scriptAppendAmp);
        out.print( "metaphorId" );
        out.write(scriptEqualsPlus);
        out.print( toJavaScriptString( strMetaphorId ) );
        out.write(scriptAppendAmp);
        // viewLanguageId is completed in the script by selValue, the option the user picked, not
        // by the request parameter.
        out.print( "viewLanguageId" );
        out.write(scriptTail);
        // Both frame URLs are HTML-escaped because they are placed inside src attributes.
        out.print( toHTML( languageListURL ) );
        out.write(framesetLanguageTitle);
        out.print(guidedSellRB.get("gsLanguageFrame"));
        out.write(framesetQuestionsSrc);
        out.print( toHTML( URL ) );
        out.write(framesetQuestionsTitle);
        out.print(guidedSellRB.get("gsQuestionListFrame"));
        out.write(framesetEnd);
    }
    catch (Throwable t)
    {
      // Skip exceptions end the page quietly. Any other throwable discards the unflushed output
      // and is passed to the page context's error handling.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (pageContext != null) pageContext.handlePageException(t);
      }
    else if (t instanceof WsSkipPageException) {
      WsSkipPageException skipException = (WsSkipPageException)t;
      skipException.printStackTraceIfTraceEnabled();
    }
  }
    finally {
      // Runs on every path so the pooled page context is always given back.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }

  private static char[] doctypeFrameset    = "<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Frameset//EN\">\r\n".toCharArray();
  private static char[] licenseComment    = "<!--\r\n//********************************************************************\r\n//*-------------------------------------------------------------------\r\n//*Licensed Materials - Property of IBM\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright International Business Machines Corporation. 2002\r\n//*     All rights reserved.\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n//*\r\n//*--------------------------------------------------------------------\r\n-->".toCharArray();
  private static char[] newline = "\r\n".toCharArray();
  private static char[] threeNewlines = "\r\n\r\n\r\n".toCharArray();
  private static char[] doctype40 = "\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n".toCharArray();
  private static char[] doubleNewline = "\r\n\r\n".toCharArray();
  private static char[] htmlHead = "\r\n\r\n<HTML>\r\n<HEAD>\r\n".toCharArray();
  private static char[] titleOpen = "\r\n<TITLE>".toCharArray();
  private static char[] titleCloseScriptOpen = "</TITLE>\r\n<SCRIPT LANGUAGE=\"JavaScript\">\r\n".toCharArray();
  /**
   * visibleList forwards to the language frame only when that frame defines the function, and
   * getHelp returns a fixed help key.
   */
  private static char[] scriptHead = ("<!-- \r\n\r\n   \tfunction visibleList(s){\r\n   \t\tif (this.language.visibleList)\r\n   \t\t{\r\n      \t\tlanguage.visibleList(s);\r\n   \t\t}\r\n\t}\r\n\r\n\tfunction getHelp(){\r\n\t\treturn \"MC.guidedsell.gsquestions.Help\";\r\n\t}\r\n\r\n\tfunction getNLSLanguageTitle() {\r\n\t\treturn \"").toCharArray();
  private static char[] scriptLanguageTitleEnd = "\";\t\r\n\t}\r\n\t\r\n\tfunction getNLSInstruction(){\r\n\t\treturn \"<I>".toCharArray();
  private static char[] scriptInstructionEnd = "</I>\";\r\n\t}\r\n\t\r\n\tfunction getLanguageSelectText(){\r\n\t\tvar viewLabel = \"".toCharArray();
  private static char[] scriptLanguageSelect = "\";\r\n\t\tviewLabel = viewLabel + \" : \" ;\r\n\t\treturn viewLabel;\r\n\t}\r\n\r\n\r\n\tfunction languageListSelect(selSelectedObject){\r\n\t\tvar selValue = selSelectedObject.options[selSelectedObject.selectedIndex].value;\r\n\r\n\t\tif(selValue != null){\r\n\t\t\tvar url = \"/webapp/wcs/tools/servlet/GSQuestionListView?ActionXMLFile=guidedSell.GuidedSellQuestionList\";\r\n\t\t\turl = url + \"&".toCharArray();
  private static char[] scriptEqualsPlus = "=\"+".toCharArray();
  private static char[] scriptAppendAmp = ";\r\n\t\t\turl = url + \"&".toCharArray();
  private static char[] scriptEquals = "=".toCharArray();
  private static char[] scriptAppendAmpSecond = "\";\r\n\t\t\turl = url + \"&".toCharArray();
  /**
   * On selection, the script copies the language into gsframe's form, calls selectDeselectAll,
   * replaces basefrm's location without adding a history entry, and then shows the top window's
   * progress indicator.
   */
  private static char[] scriptTail = "=\"+selValue;\r\n\t\t\tgsframe.generalForm.viewLanguageId.value=selValue;\r\n\t\t\tgsframe.selectDeselectAll();\r\n\t\t      gsframe.basefrm.location.replace(url);\r\n\t\t\ttop.showProgressIndicator(true);\r\n\t\t}\r\n\t}\r\n\r\n// -->\r\n</SCRIPT>\r\n<META name=\"GENERATOR\" content=\"IBM WebSphere Studio\">\r\n</HEAD>\r\n<FRAMESET framespacing=\"0\" border=\"0\" frameborder=\"0\" rows=\"20%,80%\">\r\n\t\t<frame src=\"".toCharArray();
  private static char[] framesetLanguageTitle = "\" name=\"language\" scrolling=auto title=\"".toCharArray();
  private static char[] framesetQuestionsSrc = "\"/>\r\n\t\t<frame src=\"".toCharArray();
  private static char[] framesetQuestionsTitle = "\" name=\"gsframe\" title=\"".toCharArray();
  private static char[] framesetEnd = "\"/>\r\n</FRAMESET>\r\n</HTML>\r\n".toCharArray();

  private static boolean debugClassFile = false;
  private static ProtectedFunctionMapper functionMapper=null;
  /**
   * Reported by getVersionInformation.
   */
  private static String classVersion = new String("6.0.2.5");
}
