/*
 * Renders the HTML form page for creating or changing a guided-sell answer in several languages.
 * _jspService sets no-cache headers and reads the stylesheet link and localized resource table for
 * the locale held by the request's CommandContext. It then loads every language id and description
 * through a data bean, and writes the page as fixed char-array fragments interleaved with
 * localized strings and request-driven values. Embedded script calls parent.setQuestionForLanguage
 * once per language, and a select list offers one option per language, preselecting the one named
 * by gsAnswerLanguageId. The createNew parameter chooses both the title text and which concept's
 * description is shown. Throwables other than skip-page exceptions go to the page context's
 * exception handling, and the finally block releases the page context whenever the factory was
 * obtained.
 */
package com.ibm._jsp;

import com.ibm.commerce.beans.DataBeanManager;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.pa.tools.guidedsell.beans.GuidedSellAllLanguageLoaderBean;
import com.ibm.commerce.pa.tools.guidedsell.utils.GuidedSellHelper;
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

/**
 * 
 * The JSP GuidedSellAnswerDetail
 *
 */
public final class _GuidedSellAnswerDetail  extends HttpJspBase  implements JspClassInformation  
{
  /**
   * Returned by getDependants; its single entry is the path of the common page this page includes,
   * with further fields appended after ^ separators.
   */
  private static String[] dependantFiles;
  static 
  {
	dependantFiles = new String[1]; 
	dependantFiles[0] = "/tools/guidedsell/GuidedSellCommon.jsp^1203524487109^Wed Feb 20 11:21:27 EST 2008"; 
  }
  /**
   * Constant reported through getVersionInformation; nothing in the page logic reads it.
   */
  private static String classVersion = new String("6.0.2.5");
  private static boolean isDebugClassFile = false;

  /**
   * The three accessors below only hand back the static fields above to the page runtime through
   * JspClassInformation.
   */
  public String[] getDependants() { return dependantFiles; }
  public String getVersionInformation() { return classVersion; }
  public boolean isDebugClassFile() { return isDebugClassFile; }


  //////////////////// Data #1 /////////////////////
    private static final char[] licenseHeaderLong = 
    ("<!--\r\n" +
"//********************************************************************\r\n" +
"//*-------------------------------------------------------------------\r\n" +
"//*Licensed Materials - Property of IBM\r\n" +
"//*\r\n" +
"//* WebSphere Commerce\r\n" +
"//*\r\n" +
"//* (c) Copyright International Business Machines Corporation. 2002, 2003\r\n" +
"//*     All rights reserved.\r\n" +
"//*\r\n" +
"//* US Government Users Restricted Rights - Use, duplication or\r\n" +
"//* disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n" +
"//*\r\n" +
"//*--------------------------------------------------------------------\r\n"+
                                "-->").toCharArray();

    //////////////////// Data #2 /////////////////////
    private static final char[] doctypeBlock = 
    ("\r\n" +
"<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n").toCharArray();

    //////////////////// Data #3 /////////////////////
    private static final char[] blankLinesPair = 
    ("\r\n" +
"\r\n").toCharArray();

    //////////////////// Data #4 /////////////////////
    private static final char[] licenseHeaderShort = 
    ("<!--\r\n" +
"//********************************************************************\r\n" +
"//*-------------------------------------------------------------------\r\n" +
"//*Licensed Materials - Property of IBM\r\n" +
"//*\r\n" +
"//* WebSphere Commerce\r\n" +
"//*\r\n" +
"//* (c) Copyright International Business Machines Corporation. 2002\r\n" +
"//*     All rights reserved.\r\n" +
"//*\r\n" +
"//* US Government Users Restricted Rights - Use, duplication or\r\n" +
"//* disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n" +
"//*\r\n" +
"//*--------------------------------------------------------------------\r\n"+
                                     "-->").toCharArray();

    //////////////////// Data #5 /////////////////////
    private static final char[] lineBreak = 
    ("\r\n").toCharArray();

    //////////////////// Data #6 /////////////////////
    static String fHeader = (String)""
;
    //////////////////// Data #7 /////////////////////
    private static final char[] blankLinesTriple = 
    ("\r\n" +
"\r\n" +
"\r\n").toCharArray();

    //////////////////// Data #9 /////////////////////
    private static final char[] htmlHeadStart = 
    ("\r\n" +
"<HTML>\r\n" +
"<HEAD>\r\n" +
" ").toCharArray();

    //////////////////// Data #10 /////////////////////
    private static final char[] titleOpen = 
    ("\r\n" +
"<TITLE>").toCharArray();

    //////////////////// Data #11 /////////////////////
    private static final char[] titleClose = 
    ("</TITLE>\r\n").toCharArray();

    //////////////////// Data #12 /////////////////////
    private static final char[] scriptIncludes = 
    ("\r\n" +
"<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"/wcs/javascript/tools/common/Util.js\"></SCRIPT>\r\n" +
"<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"/wcs/javascript/tools/guidedsell/gscommon.js\"></SCRIPT>\r\n" +
"<SCRIPT LANGUAGE=\"JavaScript\">\r\n").toCharArray();

    //////////////////// Data #14 /////////////////////
    private static final char[] setQuestionCallStart = 
    ("\r\n" +
"\t\tparent.setQuestionForLanguage(\"").toCharArray();

    //////////////////// Data #15 /////////////////////
    private static final char[] argSeparator = 
    ("\",\"").toCharArray();

    //////////////////// Data #16 /////////////////////
    private static final char[] setQuestionCallEnd = 
    ("\");\r\n").toCharArray();

    //////////////////// Data #17 /////////////////////
    private static final char[] scriptFunctions = 
    ("\r\n" +
"function visibleList(s){\r\n" +
"   if (this.answerForm.listSelect)\r\n" +
"   {\r\n" +
"      this.answerForm.listSelect.style.visibility = s;\r\n" +
"   }\r\n" +
"}\r\n" +
"\r\n" +
"function createUpdateTheData(){\r\n" +
"\tvar answer = this.answerForm.answer.value;\r\n" +
"\tvar returnValue = false;\r\n" +
"\tif(answer != null && (answer = rtrim(ltrim(answer))).length != 0){\r\n" +
"\t\tvar object = parent.getObjectForTheLanguage(parent.getLanguageBeforeSelection());\r\n" +
"\t\tif(object == null){\r\n" +
"\t\t\tparent.createNewObject(parent.getLanguageBeforeSelection());\r\n" +
"\t\t} else {\r\n" +
"\t\t\tparent.modifyTheObject(parent.getLanguageBeforeSelection());\r\n" +
"\t\t}\r\n" +
"\t\treturnValue = true;\r\n" +
"\t} else {\r\n" +
"\t\tif(parent.getLanguageBeforeSelection() == parent.getDefaultLanguageId()){\r\n" +
"\t\t\tparent.resetTheLanguageSelect(parent.getDefaultLanguageId());\r\n" +
"\t\t\talertDialog(\"").toCharArray();

    //////////////////// Data #18 /////////////////////
    private static final char[] alertDefaultLanguageRequired = 
    ("\");\r\n" +
"\t\t\treturnValue = false;\r\n" +
"\t\t} else {\r\n" +
"\t\t\tif(parent.checkIfConstraintsDefinedLanguage()){\r\n" +
"\t\t\t\tparent.resetTheLanguageSelect(parent.getLanguageBeforeSelection());\r\n" +
"\t\t\t\talertDialog(\"").toCharArray();

    //////////////////// Data #19 /////////////////////
    private static final char[] alertConstraintRequired = 
    ("\");\r\n" +
"\t\t\t\treturnValue = false;\r\n" +
"\t\t\t} else {\r\n" +
"\t\t\t\tparent.removeTheObject(parent.getLanguageBeforeSelection());\r\n" +
"\t\t\t\treturnValue = true;\r\n" +
"\t\t\t}\r\n" +
"\t\t}\r\n" +
"\t}\r\n" +
"\r\n" +
"\treturn returnValue;\r\n" +
"}\r\n" +
"\r\n" +
"function languageListSelect(selSelectedObject){\r\n" +
"\tvar selValue = selSelectedObject.options[selSelectedObject.selectedIndex].value;\r\n" +
"\tif(selValue != null){\r\n" +
"\t\tif(createUpdateTheData()){\r\n" +
"\t\t\tif(parent.isAnswerDefinedForDefaultLanguage()){\r\n" +
"\t\t\t\tif(parent.doesLanguageIdExistInList(selValue)){\r\n" +
"\t\t\t\t\tparent.populateTheFields(selValue);\r\n" +
"\t\t\t\t} else {\r\n" +
"\t\t\t\t\tparent.clearAllFields();\r\n" +
"\t\t\t\t}\r\n" +
"\t\t\t\tparent.setTheQuestionText(selValue);\r\n" +
"\t\t\t\tparent.displayTheReference();\r\n" +
"\t\t\t\tparent.refreshTheConstraintButtons(selValue);\r\n" +
"\t\t\t\tparent.reloadConstraint(selValue);\r\n" +
"\t\t\t\tparent.setLanguageBeforeSelection(selValue);\r\n" +
"\t\t\t}\r\n" +
"\t\t}\r\n" +
"\t}\r\n" +
"}\r\n" +
"\r\n" +
"function initForm(){\r\n" +
"\tparent.setTheQuestionText(parent.getDefaultLanguageId());\r\n" +
"\tparent.resetTheLanguageSelect(parent.getDefaultLanguageId());\r\n" +
"\tparent.populateTheFields(parent.getDefaultLanguageId());\r\n" +
"}\r\n" +
"\r\n" +
"function unLoadForm(){\r\n" +
"//\tparent.setVectorOfAnswers(null);\r\n" +
"\ttop.remove(\"questionArray\");\r\n" +
"}\r\n" +
"</SCRIPT>\r\n" +
"</HEAD>\r\n" +
"<BODY class=\"content\" onLoad=\"initForm();\" onUnload=\"unLoadForm();\">\r\n" +
"<SPAN style=\"font-family: Verdana,Arial,Helvetica; font-size: 16pt; color: #565665; font-weight: normal; word-wrap: break-word;\">\r\n").toCharArray();

    //////////////////// Data #20 /////////////////////
    private static final char[] bodyAndFormStart = 
    ("\r\n" +
"</SPAN>\r\n" +
"<FORM NAME=\"answerForm\" OnSubmit=\"return false;\">\r\n" +
"<TABLE CELLPADDING=1 CELLSPACING=5 BORDER=0>\r\n" +
"<TR>\r\n" +
"\t<TD>\r\n" +
"\t\t<label for=\"listSelect\">").toCharArray();

    //////////////////// Data #21 /////////////////////
    private static final char[] labelAfterLanguage = 
    ("</label>\r\n" +
"\t\t<SELECT id=\"listSelect\" name=\"listSelect\" onChange=\"languageListSelect(this)\">\r\n" +
"\r\n" +
"\t\t").toCharArray();

    //////////////////// Data #22 /////////////////////
    private static final char[] optionStartNotSelected = 
    ("\r\n" +
"\t\t\t\t<OPTION value=\"").toCharArray();

    //////////////////// Data #23 /////////////////////
    private static final char[] optionStartSelected = 
    ("\" SELECTED>").toCharArray();

    //////////////////// Data #24 /////////////////////
    private static final char[] optionClose = 
    ("</OPTION>\r\n" +
"\t\t").toCharArray();

    //////////////////// Data #25 /////////////////////
    private static final char[] optionValueCloseNotSelected = 
    ("\" >").toCharArray();

    //////////////////// Data #26 /////////////////////
    private static final char[] optionEndBlock = 
    ("\r\n" +
"\t\t</SELECT>\r\n" +
"\t</TD>\r\n" +
"</TR>\r\n" +
"<TR>\r\n" +
"\t<TD ALIGN=\"LEFT\" VALIGN=\"TOP\">\r\n" +
"\t      <SPAN ID=\"questionNameSpan\">\r\n" +
"      \t  <TABLE ID=\"questionNameTable\" CELLPADDING=0 CELLSPACING=0 BORDER=0>\r\n" +
"\t          <TR>\r\n" +
"      \t      <TD>\r\n" +
"\t            </TD>\r\n" +
"\t         </TR>\r\n" +
"      \t </TABLE>\r\n" +
"  \t     </SPAN>\r\n" +
"\t</TD>\r\n" +
"</TR>\r\n" +
"<TR>\r\n" +
"\t<TD ALIGN=\"LEFT\" VALIGN=\"TOP\">\r\n" +
"\t\t<label for=\"answer_input\">").toCharArray();

    //////////////////// Data #27 /////////////////////
    private static final char[] selectEndAndQuestionName = 
    ("</label>\r\n" +
"\t</TD>\r\n" +
"</TR>\r\n" +
"<TR>\r\n" +
"\t<TD ALIGN=\"LEFT\" VALIGN=\"TOP\">\r\n" +
"\t\t<INPUT TYPE=\"TEXT\" id=\"answer_input\" NAME=\"answer\" VALUE=\"\" SIZE=\"60\" MAXLENGTH=\"512\"><BR>\r\n" +
"\t</TD>\r\n" +
"\t<TD ALIGN=\"LEFT\" VALIGN=\"TOP\">\r\n" +
"\t      <SPAN ID=\"referenceAnswerNameSpan\" STYLE=\"display=none\">\r\n" +
"      \t  <TABLE ID=\"referenceAnswerNameTable\" CELLPADDING=0 CELLSPACING=0 BORDER=0>\r\n" +
"\t          <TR>\r\n" +
"      \t      <TD>\r\n" +
"\t\t\t\t").toCharArray();

    //////////////////// Data #28 /////////////////////
    private static final char[] answerLabelStart = 
    (" : \r\n" +
"\t            </TD>\r\n" +
"      \t      <TD>\r\n" +
"\t            </TD>\r\n" +
"\t         </TR>\r\n" +
"      \t </TABLE>\r\n" +
"  \t     </SPAN>\r\n" +
"\t</TD>\r\n" +
"</TR>\r\n" +
"\r\n" +
"<TR>\r\n" +
"\t<TD ALIGN=\"LEFT\" VALIGN=\"TOP\">\r\n" +
"\t\t<label for=\"description_input\">").toCharArray();

   //////////////////// Data #29 /////////////////////
    private static final char[] answerInputAndReference = 
    ("</label>\r\n" +
"\t</TD>\r\n" +
"</TR>\r\n" +
"<TR>\r\n" +
"\t<TD ALIGN=\"LEFT\" VALIGN=\"TOP\">\r\n" +
"\t\t<TEXTAREA id=\"description_input\" NAME=\"description\" COLS=\"50\" ROWS=\"3\" WRAP=\"HARD\"></TEXTAREA><BR>\r\n" +
"\t</TD>\r\n" +
"</TR>\r\n" +
"</TABLE>\r\n" +
"</FORM>\r\n" +
"</BODY>\r\n" +
"</HTML>\r\n").toCharArray();

  	/**
  	 * Looks up key in the resource table and escapes it with UIUtil.toJavaScript, because callers
  	 * place the result inside a double-quoted JavaScript string passed to alertDialog. If rbTable
  	 * is null, get throws, the exception is swallowed and "" is returned. If only the escaping
  	 * fails, the raw looked-up value is returned instead.
  	 */
  	private String getNLString (Hashtable rbTable, String key) 
	{
		String nlString = "";
		try
		{
			nlString = (String) rbTable.get (key);
			nlString = UIUtil.toJavaScript(nlString);
		}
		catch(Exception ex) 
	    {
        	// The string is built and discarded, so the failure leaves no trace and the method
        	// falls through to return whatever nlString holds.
        	ex.toString();
		}
		return nlString;
	}
//************************************************************************
	private String toHTML (Object rbTable) 
	{
		String nlString = "";
		try
		{
	
			nlString = (String) rbTable;
			
			nlString = UIUtil.toHTML(nlString);
			
		}
		catch(Exception ex) 
	    {
        	ex.toString();
		}
		return nlString;
	}


  private static ProtectedFunctionMapper functionMapper= null;

  /**
   * Output order matters throughout: many fragments end partway through a tag, attribute or
   * JavaScript statement, so each print must sit between exactly the fragments that close around
   * it.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException
  {
    JspFactory _jspxFactory = null;
    PageContext pageContext = null;
    JspWriter out = null;
	_GuidedSellAnswerDetail page = this;
    JspWriter    _jspx_out = null;
    
    
    try {
      _jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType( "text/html" );
      // Arguments: no error page URL, no session, an 8192-character buffer and autoflush on. The
      // buffer lets later header calls still take effect and lets the catch block discard
      // unflushed output.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, false, 8192, true);
      // Both results are discarded; the calls have no effect on the page output.
      pageContext.getServletContext();
      pageContext.getServletConfig();
      out = pageContext.getOut();
      // Keeps the original writer so the catch block can restore it before clearing the buffer.
      _jspx_out = out;

    
	// LICENSE TEXT
	out.write(licenseHeaderLong);
 // Static markup from this page and its included common page: license comments, a doctype and
 // blank lines, all written before any header is set.
 out.write(doctypeBlock);
 out.write(blankLinesPair);
 out.write(licenseHeaderShort);
 out.write(doctypeBlock);
 out.write(lineBreak);
 out.write(lineBreak);
 out.write(lineBreak);
 out.write(blankLinesPair);
 out.write(lineBreak);
  

   /* Set the response Type */
   response.setContentType("text/html;charset=UTF-8");

// END JSP Area Marker
  out.write(blankLinesPair);
  

  // These three headers ask browsers and proxies not to cache the page, so a reopened dialog
  // always shows the current answer data. They land only because the output so far is still
  // buffered and the response is not yet committed.
  response.setHeader("Pragma", "No-cache");

// END JSP Area Marker
  out.write(lineBreak);
  

  // A date header of 0 is the epoch, so the page is already expired when it arrives.
  response.setDateHeader("Expires", 0);
// END JSP Area Marker
  out.write(lineBreak);
  
  response.setHeader("Cache-Control", "no-cache");
// END JSP Area Marker
  out.write(lineBreak);

// END JSP Area Marker
  out.write(blankLinesPair);

// END JSP Area Marker
  out.write(blankLinesPair);
  

  /* Below should be picked up from resource_nls_bundles */
  Hashtable rbTable = null;
  String fHeader = "";
  try {
      // If the CommandContext attribute is absent, the exception is caught here and rbTable stays
      // null. The first rbTable.get below then throws, and the outer catch handles it. fHeader is
      // local, so each request prints only its own value.
      CommandContext commandContext = (CommandContext)request.getAttribute("CommandContext");
      // Built from the request locale and printed later inside HEAD. If the lookup fails before
      // this assignment, fHeader stays "" and no stylesheet link is written.
      fHeader = "<LINK rel='stylesheet' href='" + UIUtil.getCSSFile(commandContext.getLocale()) + "'>";
      // Every title, label and alert text on the page comes from this table, keyed by names such
      // as gsAnswerName and language.
      rbTable = (Hashtable)ResourceDirectory.lookup("guidedSell.guidedSellRB", commandContext.getLocale());
  } catch (Exception exception) {
    // Rendering continues after the trace; nothing is rethrown here.
    exception.printStackTrace();
  }

// END JSP Area Marker
  out.write(blankLinesTriple);
  out.write(lineBreak);
 

    // The language id whose option is preselected in the select list below; compared with equals,
    // so an absent value preselects none.
    String languageIdToSelect = request.getParameter("gsAnswerLanguageId");
    String conceptId = request.getParameter("conceptId");
    String referenceConceptId = request.getParameter("parentConceptId");
    String createUpdate = request.getParameter("createNew");
    // Only a trimmed "true" switches the reference concept. For example, createNew=" true " with
    // conceptId=12 and parentConceptId=7 shows descriptions of concept 12, while any other value
    // keeps 7.
    if ((createUpdate != null) &&
        (createUpdate.trim().length() != 0) &&
        (createUpdate.trim().equals("true"))) {
      referenceConceptId = conceptId;
    }

    Vector allLanguageIds = null;
    Vector allLanguageDescriptions = null;

    // Activating the bean against the request fills it before the getters run. The two vectors are
    // read as parallel lists, with id k described by description k.
    GuidedSellAllLanguageLoaderBean allLanguageLoaderDataBean = new GuidedSellAllLanguageLoaderBean();
    DataBeanManager.activate(allLanguageLoaderDataBean, request);
    allLanguageIds = allLanguageLoaderDataBean.getAllLanguageIds();
    allLanguageDescriptions = allLanguageLoaderDataBean.getAllLanguageDescriptions();

// END JSP Area Marker
  out.write(htmlHeadStart);
	

// END JSP Area Marker
  out.print(fHeader);
    

// END JSP Area Marker
  out.write(lineBreak);
  
    // Only "false" selects the change title. Any other value, including "true" or a missing
    // createNew, gets the create title.
    if (createUpdate != null && createUpdate.trim().equals("false")) {

// END JSP Area Marker
  out.write(titleOpen);
  // The raw table value is printed unescaped; a missing key prints the text null.
  out.print(rbTable.get("gsAnswerChangeName"));
// END JSP Area Marker
  out.write(titleClose);
  
    } else {

// END JSP Area Marker
  out.write(titleOpen);
  out.print(rbTable.get("gsAnswerName"));
// END JSP Area Marker
  out.write(titleClose);
  
    }

// END JSP Area Marker
  out.write(scriptIncludes);
  

    // Declared outside the loop but reassigned on every pass, either from the helper or from the
    // fallback text.
    String descName = null;
    // With no language ids, no setQuestionForLanguage calls are emitted, so the script has no
    // question texts to show.
    if (allLanguageIds != null) {
      int totalLangs = allLanguageIds.size();
      GuidedSellHelper helper = new GuidedSellHelper();
      for (int k = 0; k < totalLangs; k++) {
        String languageId = (String) allLanguageIds.elementAt(k);
        try {
          // new Integer throws NumberFormatException when referenceConceptId is null or not
          // numeric. For example, a missing parentConceptId without createNew=true gives every
          // language the "undefined" resource text.
          descName = helper.getConceptDescription(new Integer(referenceConceptId), new Integer(languageId));
        } catch (Exception e) {
          // This fallback reads rbTable directly, so it depends on the resource lookup earlier
          // having succeeded.
          descName = (String)rbTable.get("undefined");
        }

// END JSP Area Marker
  out.write(setQuestionCallStart);
	
// END JSP Area Marker
  out.print(UIUtil.toJavaScript(descName));
// END JSP Area Marker
  out.write(argSeparator);
  
// END JSP Area Marker
  out.print(UIUtil.toJavaScript(languageId));
// END JSP Area Marker
  out.write(setQuestionCallEnd);
  
      }
    }

// END JSP Area Marker
  out.write(scriptFunctions);
	
// END JSP Area Marker
  out.print(getNLString(rbTable, "gsAnswerDefaultLanguageRequired"));
// END JSP Area Marker
  out.write(alertDefaultLanguageRequired);
	
// END JSP Area Marker
  out.print(getNLString(rbTable, "gsAnswerRequiredForConstraint"));
// END JSP Area Marker
  out.write(alertConstraintRequired);
	
    // Same test as the title: only a trimmed "false" shows the change heading. The text lands
    // inside the styled SPAN that the scriptFunctions fragment opens.
    if (createUpdate != null && createUpdate.trim().equals("false")) {

// END JSP Area Marker
  out.write(lineBreak);
   
        // Printed unescaped as heading text; the following fragment closes the SPAN and opens the
        // form.
        out.print(rbTable.get("gsAnswerChangeName"));

// END JSP Area Marker
  out.write(lineBreak);
   
    } else {

// END JSP Area Marker
  out.write(lineBreak);
   
        out.print(rbTable.get("gsAnswerName"));

// END JSP Area Marker
  out.write(lineBreak);
   
    }

// END JSP Area Marker
  out.write(bodyAndFormStart);
	
// END JSP Area Marker
  out.print(rbTable.get("language"));
// END JSP Area Marker
  out.write(labelAfterLanguage);
	
    // Walks ids and descriptions by the same index k, so both vectors must have at least
    // totalLangs elements.
    int totalLangs = allLanguageIds.size();
    for (int k = 0; k < totalLangs; k++) {
      // Each option carries the language id as its value and the description as visible text. The
      // page's script passes the chosen value to the parent frame's functions on change.
      String aLangId = (String) allLanguageIds.elementAt(k);
      String aLangDesc = (String) allLanguageDescriptions.elementAt(k);
      // Both branches open with the same fragment and differ only in whether SELECTED follows the
      // value. If no id matches, no option is marked and the browser shows the first one.
      if (aLangId.equals(languageIdToSelect)) {

// END JSP Area Marker
  out.write(optionStartNotSelected);
	
// END JSP Area Marker
  out.print(aLangId);
// END JSP Area Marker
  out.write(optionStartSelected);
	
// END JSP Area Marker
  out.print(aLangDesc);
// END JSP Area Marker
  out.write(optionClose);
	
      } else {

// END JSP Area Marker
  out.write(optionStartNotSelected);
	
// END JSP Area Marker
  out.print(aLangId);
// END JSP Area Marker
  out.write(optionValueCloseNotSelected);
	
// END JSP Area Marker
  out.print(aLangDesc);
// END JSP Area Marker
  out.write(optionClose);
	
      }
    }

// END JSP Area Marker
  out.write(optionEndBlock);
	

// END JSP Area Marker
  out.print(rbTable.get("gsAnswerRequiredLabel"));
// END JSP Area Marker
  out.write(selectEndAndQuestionName);
	

// END JSP Area Marker
  out.print(rbTable.get("gsAnswerReference"));
 
  
// END JSP Area Marker
  out.write(answerLabelStart);
	

// END JSP Area Marker
  out.print(rbTable.get("gsAnswerDescription"));
// END JSP Area Marker
  out.write(answerInputAndReference);

    }
    catch( Throwable t ) {
      // SkipPageException means stop quietly, so only other throwables are reported. The writer is
      // restored and any unflushed output is dropped with clearBuffer, which, unlike clear, does
      // not throw when part of the page was already flushed.
      if (!(t instanceof SkipPageException)){
          out = _jspx_out;
          if (out != null && out.getBufferSize() != 0)
              out.clearBuffer();
          // pageContext is null when getPageContext itself failed; in that case the throwable goes
          // no further than this block.
          if (pageContext != null) pageContext.handlePageException(t);
      }
    
    
    	else if (t instanceof WsSkipPageException)  {
            ((WsSkipPageException)t).printStackTraceIfTraceEnabled ();
           }    
    }
    finally {
      // Runs after both success and failure, returning the page context and its writer to the
      // factory; skipped only when the factory lookup never succeeded.
      if( _jspxFactory != null ) _jspxFactory.releasePageContext(pageContext);
    }
  }
}
