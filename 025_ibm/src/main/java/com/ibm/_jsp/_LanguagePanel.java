/*
 * Renders the language part of a segment form as an HTML fragment. The fragment holds a select
 * that chooses whether language is a criterion, and a hidden div with one checkbox per language
 * from SegmentLanguagesDataBean. It also writes the JavaScript functions showLanguage,
 * loadLanguage and saveLanguage, which show or hide the div and copy the select and checkbox
 * values to and from the object returned by parent.get("segmentDetails", null). The output is
 * built by alternating the static char-array fragments with literal field names and localized
 * labels, so the order of the writes must match where each fragment ends. Any exception other than
 * a skip-page one clears the buffer and goes to the page context, which is released in finally.
 */
package com.ibm._jsp;

import com.ibm.commerce.beans.DataBeanManager;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.tools.segmentation.SegmentLanguagesDataBean;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.commerce.tools.util.UIUtil;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;

import java.util.Hashtable;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.SkipPageException;

public final class _LanguagePanel 
extends HttpJspBase
	    implements JspClassInformation
    {

	/**
	 * Holds one entry, set in the static block, naming the included common segmentation page; the
	 * JSP runtime reads it through getDependants.
	 */
	private static String dependants[];
	/**
	 * Fixed values that getVersionInformation and isDebugClassFile report.
	 */
	private static String classVersion = new String("6.0.2.5");
	private static boolean debugClassFile = false;

    static {
    	dependants = new String[1];
    	dependants[0] = "/tools/segmentation/SegmentCommon.jsp^1203524734203^Wed Feb 20 11:25:34 EST 2008";
    }

    /**
     * Returns the shared static array itself, so a caller that writes into it changes what every
     * later call sees.
     */
    public String[] getDependants() {
	      return dependants; 
    }

    public String getVersionInformation() {
        return classVersion;
    }

    public boolean isDebugClassFile(){
        return debugClassFile;
    }



    public void _jspService(HttpServletRequest request,HttpServletResponse response)
	throws java.io.IOException, ServletException {

        JspFactory _jspxFactory = null;
        javax.servlet.jsp.PageContext pageContext = null;
        ServletContext application = null;
        ServletConfig config = null;
        JspWriter out = null;
        Object  page = this;
        JspWriter _jspx_out = null;

        try {
            _jspxFactory = JspFactory.getDefaultFactory();
            response.setContentType("text/html");
            // Arguments are: no error page URL, no session, an 8192-char buffer and autoflush, so
            // nothing reaches the client until that buffer fills.
            pageContext = _jspxFactory.getPageContext(this, request, response,
                                              null, false, 8192, true);
            application = pageContext.getServletContext();
            config  = pageContext.getServletConfig();
            out = pageContext.getOut();
            _jspx_out = out;

          // Writes the license comments, the HTML 4.0 doctype and spacing before any dynamic
          // content.
          out.write(licenseComment2000);
          out.write(blankLines);
          out.write(blankLines);
          out.write(licenseComment2004);
          out.write(doctypeHeader);
          out.write(newline);
          out.write(newline);
          out.write(newline);
          out.write(newline);
          out.write(newline);
          out.write(newline);
          out.write(blankLines);
               
// The content type and headers can still change after the writes above because the buffered output
// has not been committed yet. An Expires date of 0 marks the page as already expired.
response.setContentType("text/html;charset=UTF-8");
response.setHeader("Pragma", "No-cache");
response.setDateHeader("Expires",  0);
response.setHeader("Cache-Control", "no-cache");

  // The caller must store the CommandContext as a request attribute. Without it only the header
  // text is sent, and finally still releases the page context.
  CommandContext commandContext = 
   (CommandContext)request.getAttribute("CommandContext");
 
 if (commandContext == null) { 
  System.out.println("commandContext is null");
return;
 }

 
// The table is chosen by the request locale and supplies labels such as languagePanelTitle,
// doNotUseLanguage and languageOneOf. A missing key makes Hashtable.get return null, which
// out.print writes as the text "null".
Hashtable resources = 
 (Hashtable)ResourceDirectory.lookup("segmentation.resources", commandContext.getLocale()); 
 

// Logged, and the page stops here, as when the context is missing.
if (resources == null) {
  System.out.println("Segment resouces bundle is null");  
  return;
}
 
   
 String htmlTxt;
 htmlTxt = "<META HTTP-EQUIV='Cache-Control' CONTENT='no-cache'><LINK rel='stylesheet' href='" + UIUtil.getCSSFile(commandContext.getLocale()) +"'>";

          out.write(newline);
          out.write(blankLines);
           
  // getLanguages is read only after DataBeanManager.activate has run against this request.
  SegmentLanguagesDataBean segmentLanguages = new SegmentLanguagesDataBean();
  DataBeanManager.activate(segmentLanguages, request);
  SegmentLanguagesDataBean.Language languages[] = segmentLanguages.getLanguages(); 
  
          // Inside with (document.segmentForm) the bare name languageOp resolves to the select
          // element. These writes produce getSelectValue(languageOp); then
          // showDivision(document.all.languageDiv, (selectValue == "oneOf")), so the div shows
          // only for the oneOf option.
          out.write(scriptStart);
          out.write(showLanguageFunctionStart);
          out.print("languageOp");
          out.write(showLanguageFunctionEnd);
          out.print("oneOf");
          // loadLanguage fetches the saved object and calls loadSelectValue(languageOp,
          // o.languageOp) and loadCheckBoxValues(languages, o.languages). It then calls
          // showLanguage so the div's visibility matches the loaded selection.
          out.write(loadLanguageFunctionStart);
          out.print("segmentDetails");
          out.write(loadLanguageBeforeOp);
          out.print("languageOp");
          out.write(propertyAccess);
          out.print("languageOp");
          out.write(loadCheckBoxStart);
          out.print("languages");
          out.write(propertyAccess);
          out.print("languages");
          out.write(loadLanguageFunctionEnd);
          // saveLanguage writes o.languageOp = getSelectValue(languageOp) and o.languages =
          // getCheckBoxValues(languages). These property names must match the ones loadLanguage
          // reads and the name attributes written below.
          out.print("segmentDetails");
          out.write(saveLanguageBeforeOp);
          out.print("languageOp");
          out.write(saveLanguageAssignSelect);
          out.print("languageOp");
          out.write(saveLanguageBeforeCheckBox);
          out.print("languages");
          out.write(saveLanguageAssignCheckBox);
          out.print("languages");
          out.write(saveLanguageEnd);
          // The label's for attribute and the select's name and id are all languageOp, and
          // onChange calls showLanguage to re-toggle the div.
          out.print("languageOp");
          out.write(attributeTagClose);
          out.print(resources.get("languagePanelTitle"));
          out.write(selectStart);
          out.print("languageOp");
          out.write(idAttribute);
          out.print("languageOp");
          out.write(optionStart);
          // Only two option values exist, doNotUse and oneOf, and only oneOf shows the checkbox
          // div.
          out.print("doNotUse");
          out.write(attributeTagClose);
          out.print(resources.get("doNotUseLanguage"));
          out.write(optionNext);
          out.print("oneOf");
          out.write(attributeTagClose);
          out.print(resources.get("languageOneOf"));
          out.write(divStart);
           // A null array leaves the div empty, but divEnd still closes it.
           if ( languages != null ) 
            {
            // Every checkbox shares the name languages, so getCheckBoxValues treats them as one
            // group. Each has its own id for its label, e.g. count 0 gives id languages0 and label
            // for languages0. The value is the locale name and the visible text is the
            // description.
            for (int count=0; count<languages.length; count++) {
          out.write(checkboxStart);
          out.print("languages");
          out.write(idAttribute);
          out.print("languages" + count);
          out.write(checkboxValueStart);
          out.print(languages[count].getLocaleName());
          out.write(checkboxLabelFor);
          out.print("languages" + count);
          out.write(attributeTagClose);
          out.print(languages[count].getLanguageDescription());
          out.write(checkboxEnd);
            }
        }
          out.write(divEnd);
    } catch( Throwable throwable ) {
	// A plain SkipPageException ends the page quietly, and a WsSkipPageException only prints its
	// trace when tracing is on. Any other error discards buffered output, when there is a buffer,
	// so partial HTML does not precede the error page.
	if ( !(throwable instanceof SkipPageException) ) {
	    JspWriter bufferedOut = _jspx_out;
	    if ( bufferedOut != null && bufferedOut.getBufferSize() != 0 ) {
        bufferedOut.clearBuffer();
      }
          if (pageContext != null) {
              pageContext.handlePageException(throwable);
          }
      }
      else if (throwable instanceof WsSkipPageException) {
      ((WsSkipPageException)throwable).printStackTraceIfTraceEnabled();
      }
    }
    finally {
        // Runs on every path, including the two early returns, so the page context is always
        // handed back to the factory once it has been obtained.
        if( _jspxFactory != null) {
          _jspxFactory.releasePageContext(pageContext);
        }
    }
  }

// Template text written by _jspService
private static final char licenseComment2000[] = 
  "<!--\r\n//********************************************************************\r\n//*-------------------------------------------------------------------\r\n//* Licensed Materials - Property of Example Vendor\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright Example Vendor Inc. 2000, 2004\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with Example Vendor Inc.\r\n//*\r\n//*-------------------------------------------------------------------\r\n-->".toCharArray();

  /**
   * Two CRLF pairs, reused wherever the page leaves a blank line.
   */
  private static final char blankLines[] = "\r\n\r\n".toCharArray();

  private static final char licenseComment2004[] = 
  "<!-- ========================================================================\r\n//********************************************************************\r\n//*-------------------------------------------------------------------\r\n//* Licensed Materials - Property of Example Vendor\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright Example Vendor Inc. 2004\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with Example Vendor Inc.\r\n//*\r\n//*-------------------------------------------------------------------\r\n//*\r\n=========================================================================== -->".toCharArray();

private static final char doctypeHeader[] = 
  "\r\n\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n".toCharArray();

  private static final char newline[] = "\r\n".toCharArray();

  private static final char scriptStart[] = 
  "\r\n\r\n<script language=\"JavaScript\">\r\n".toCharArray();

  private static final char showLanguageFunctionStart[] = 
  "<!-- hide script from old browsers\r\nfunction showLanguage () {\r\n\twith (document.segmentForm) {\r\n\t\tvar selectValue = getSelectValue(".toCharArray();

  private static final char showLanguageFunctionEnd[] = 
  ");\r\n\t\tshowDivision(document.all.languageDiv, (selectValue == \"".toCharArray();

  private static final char loadLanguageFunctionStart[] = 
  "\"));\r\n\t}\r\n}\r\n\r\nfunction loadLanguage () {\r\n\twith (document.segmentForm) {\r\n\t\tif (parent.get) {\r\n\t\t\tvar o = parent.get(\"".toCharArray();

  private static final char loadLanguageBeforeOp[] = 
  "\", null);\r\n\t\t\tif (o != null) {\r\n\t\t\t\tloadSelectValue(".toCharArray();

  /**
   * Reused for both load calls: followed by a field name it gives, e.g.,
   * loadSelectValue(languageOp, o.languageOp.
   */
  private static final char propertyAccess[] = 
  ", o.".toCharArray();

  private static final char loadCheckBoxStart[] = 
  ");\r\n\t\t\t\tloadCheckBoxValues(".toCharArray();

  private static final char loadLanguageFunctionEnd[] = 
  ");\r\n\t\t\t}\r\n\t\t}\r\n\t\tshowLanguage();\r\n\t}\r\n}\r\n\r\nfunction saveLanguage () {\r\n\twith (document.segmentForm) {\r\n\t\tif (parent.get) {\r\n\t\t\tvar o = parent.get(\"".toCharArray();

  private static final char saveLanguageBeforeOp[] = 
  "\", null);\r\n\t\t\tif (o != null) {\r\n\t\t\t\to.".toCharArray();

  private static final char saveLanguageAssignSelect[] = 
  " = getSelectValue(".toCharArray();

  private static final char saveLanguageBeforeCheckBox[] = 
  ");\r\n\t\t\t\to.".toCharArray();

  private static final char saveLanguageAssignCheckBox[] = 
  " = getCheckBoxValues(".toCharArray();

  private static final char saveLanguageEnd[] = 
  ");\r\n\t\t\t}\r\n\t\t}\r\n\t}\r\n}\r\n//-->\r\n</script>\r\n\r\n<p><label for=\"".toCharArray();

  /**
   * Closes an open attribute and its tag; it follows the label for values, the option values and
   * the checkbox label for.
   */
  private static final char attributeTagClose[] = 
  "\">".toCharArray();

  private static final char selectStart[] = 
  "</label><br>\r\n<select name=\"".toCharArray();

  /**
   * Shared by the select and by each checkbox to put an id equal to the value that follows.
   */
  private static final char idAttribute[] = 
  "\" id=\"".toCharArray();

  private static final char optionStart[] = 
  "\" onChange=\"showLanguage()\">\r\n\t<option value=\"".toCharArray();

  private static final char optionNext[] = 
  "</option>\r\n\t<option value=\"".toCharArray();

  /**
   * The div starts with display none, so the checkboxes stay hidden until showLanguage sees oneOf.
   */
  private static final char divStart[] = 
  "</option>\r\n</select>\r\n\r\n<div id=\"languageDiv\" style=\"display: none; margin-left: 20\">\r\n<br/>\r\n".toCharArray();

  private static final char checkboxStart[] = 
  "\r\n<nobr><input name=\"".toCharArray();

  private static final char checkboxValueStart[] = 
  "\" type=\"checkbox\" value=\"".toCharArray();

  private static final char checkboxLabelFor[] = 
  "\">\r\n<label for=\"".toCharArray();

  private static final char checkboxEnd[] = 
  "</label></nobr>\r\n".toCharArray();

  /**
   * Always written after the loop, matching the div opened by divStart.
   */
  private static final char divEnd[] = 
  "\r\n</div>\r\n".toCharArray();
}
