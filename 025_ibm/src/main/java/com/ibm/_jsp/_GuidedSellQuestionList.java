/*
 * Renders an HTML list of guided-sell questions for one tree, along with the browser script that
 * opens the answer, new, change and remove dialogs for the rows a user checks. _jspService reads
 * categoryId, metaphorId and treeId from the request, gets a locale stylesheet link and resource
 * table through the CommandContext request attribute, asks GuidedSellHelper whether the tree has a
 * root question, and fills a GuidedSellQuestionListDataBean. It then writes fixed char-array
 * fragments interleaved with printed values, so the order of the write and print calls decides the
 * shape of both the markup and the embedded JavaScript. The helpers toJSLiteral, toJSString and
 * getNLString escape values for that script.
 */
package com.ibm._jsp;

import com.ibm.commerce.beans.DataBeanManager;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.pa.tools.guidedsell.beans.GuidedSellQuestionListDataBean;
import com.ibm.commerce.pa.tools.guidedsell.containers.GuidedSellQuestionData;
import com.ibm.commerce.pa.tools.guidedsell.utils.GuidedSellHelper;
import com.ibm.commerce.tools.common.ui.taglibs.comm;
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

public final class _GuidedSellQuestionList
  extends
    HttpJspBase
  implements
    JspClassInformation
{
 /**
  * Holds one entry naming the common guided-sell page this page includes; getDependants returns
  * this same array, not a copy.
  */
 private static String[]  _jspx_dependants;
  static
  {
     _jspx_dependants=new String[1];
     _jspx_dependants[0]="/tools/guidedsell/GuidedSellCommon.jsp^1203524487109^Wed Feb 20 11:21:27 EST 2008";
  }
 private static String   _jspx_classVersion             = new String("6.0.2.5");
 private static boolean  _jspx_isDebugClassFile          = false;
 public String[] getDependants()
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
   * Looks the key up in the resource table and escapes it for a JavaScript string; a null table, a
   * non-String value or a failed escape all land in the catch and give the empty string.
   */
  private String getNLString(java.util.Hashtable rb, String key) {
    String s = "";
    try {
      s = UIUtil.toJavaScript((String)rb.get(key));
    } catch (Exception e) {
      e.toString();
    }
    return s;
  }
  
  /**
   * Needs a String argument: any exception, including a ClassCastException from another type,
   * yields the empty string.
   */
  private String toHTML(Object in) {
    String s = "";
    try {
      s = UIUtil.toHTML((String)in);
    } catch (Exception e) {
      e.toString();
    }
    return s;
  }

  /**
   * String.valueOf turns a null argument into the text null before escaping, so a caller that
   * needs a real JavaScript null uses toJSLiteral instead.
   */
  private String toJSString(String in) {
    String s = "";
    try {
      s = UIUtil.toJavaScript(String.valueOf(in));
    } catch (Exception e) {
      e.toString();
    }
    return s;
  }

  /**
   * Returns a complete JavaScript expression: the bare word null for a missing value, otherwise
   * the escaped text in double quotes, so categoryId 12 becomes "12" with its quotes.
   */
  private String toJSLiteral(String in) {
    if (in == null) {
      return "null";
    }
    return "\"" + toJSString(in) + "\"";
  }
  
  static String fHeader = "";
    public void _jspService(HttpServletRequest  request,
                            HttpServletResponse response)
         throws IOException, ServletException
  {
    // These start as null so the catch and finally blocks can tell how far setup got before a
    // failure.
    JspFactory          _jspxFactory = null;
    javax.servlet.jsp.PageContext pageContext = null;
    JspWriter           out          = null;
    Object              page         = this;
    JspWriter           _jspx_out    = null;


    try {
      _jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html");
      // Requests a page context with no error page URL, no session, an 8192-char buffer and
      // auto-flush; out below is that buffered writer.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, false, 8192, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      out = pageContext.getOut();
      _jspx_out = out;
      // The license markup comment is emitted twice, once ahead of each DOCTYPE block.
      out.write(licenseComment);
      out.write(doctypeAndNewlines);
      out.write(doubleNewline);
      out.write(licenseComment);
      out.write(doctypeBlock);
      out.write(newline);
      out.write(newline);
      out.write(newline);
      out.write(doubleNewline);
      out.write(newline);
      // The charset is set after text was already written; this relies on that text still sitting
      // in the 8192-char buffer, so the response is not yet committed.
      response.setContentType("text/html;charset=UTF-8");
      out.write(doubleNewline);
      
// These three headers tell browsers and proxies not to cache the list, so reopening it after an
// add or remove shows current rows; an Expires date of 0 is already in the past.
response.setHeader("Pragma","No-cache");
out.write(newline);
response.setDateHeader("Expires",0);
out.write(newline);
response.setHeader("Cache-Control","no-cache");
out.write(newline);



      out.write(doubleNewline);
      out.write(doubleNewline);
      
// fHeader is local to each request, so the link printed below follows this request's locale.
String fHeader = "";
java.util.Hashtable  rb = null;
// If the CommandContext attribute is missing or a lookup throws, the stack trace is printed and
// fHeader and rb keep their initial empty and null values.
try {
    CommandContext  commandContext  = (CommandContext)request.getAttribute("CommandContext");
        fHeader = "<LINK rel='stylesheet' href='" + UIUtil.getCSSFile (commandContext.getLocale()) + "'>";
        rb = (java.util.Hashtable) ResourceDirectory.lookup ("guidedSell.guidedSellRB", commandContext.getLocale());
} catch (Exception e) {
   e.printStackTrace();
}



      out.write(threeNewlines);
      out.write(doubleNewline);
      
	// These request values reach the generated script only through toJSLiteral or toJSString,
	// never printed raw.
	String categoryId = request.getParameter("categoryId");
	String metaphorId = request.getParameter("metaphorId");
	String treeId = request.getParameter("treeId");
	GuidedSellHelper helper = new GuidedSellHelper();
	// treeId must hold a decimal integer for new Integer to succeed; the result is later printed
	// as true or false into the newQuestion and changeQuestion URLs.
	boolean hasRootQuestion = helper.hasRootQuestion(new Integer(treeId));
	GuidedSellQuestionListDataBean dataBean = new GuidedSellQuestionListDataBean();
	// activate fills the bean from the request, which must happen before its question vector is
	// read.
	DataBeanManager.activate(dataBean, request);
	// size stays 0 when the vector is null or empty, which skips the row loop and shows the
	// gsqlEmpty message instead.
	int size = 0;
	Vector guidedSellQuestionVector = dataBean.getGuidedSellQuestionData();
	if (guidedSellQuestionVector != null && !guidedSellQuestionVector.isEmpty()){
		size = guidedSellQuestionVector.size();
	}

      out.write(htmlHeadStart);
      out.print( fHeader );
      out.write(titleOpen);
      out.print( rb.get("gsqlTitle") );
      out.write(titleCloseAndScripts);
      out.write(hideScriptComment);
      // Each fragment ends inside an open string such as url += "&, and the next printed name
      // completes it; for categoryId 12 the writes below produce url += "&categoryId="+"12"; with
      // the value part coming from toJSLiteral.
      out.write(scriptFunctionsPart1);
      out.print("gsLanguageId");
      out.write(selectedParamAmp);
      out.print("categoryId");
      out.write(valueConcat);
      out.print(toJSLiteral(categoryId));
      out.write(semicolonUrlAmp);
      out.print("metaphorId");
      out.write(valueConcat);
      out.print(toJSLiteral(metaphorId));
      out.write(semicolonUrlAmp);
      out.print("treeId");
      out.write(valueConcat);
      out.print(toJSLiteral(treeId));
      out.write(semicolonUrlAmpIndented);
      out.print("conceptId");
      out.write(conceptIdSetContent);
      // Dialog titles use UIUtil.toJavaScript directly rather than getNLString, so an exception
      // here is not turned into an empty string and goes to the outer catch.
      out.print(UIUtil.toJavaScript((String)rb.get("gsalName")));
      out.write(setContentElse);
      out.print("categoryId");
      out.write(valueConcat);
      out.print(toJSLiteral(categoryId));
      out.write(semicolonUrlAmp);
      out.print("metaphorId");
      out.write(valueConcat);
      out.print(toJSLiteral(metaphorId));
      out.write(newQuestionSelected);
      out.print("gsLanguageId");
      out.write(selectedParamAmp);
      out.print("treeId");
      out.write(valueConcat);
      out.print(toJSLiteral(treeId));
      out.write(semicolonUrlAmp);
      out.print("createNew");
      out.write(createNewTrue);
      out.print("hasRootQuestion");
      out.write(valueConcat);
      // The boolean prints as the bare word true or false, which the script concatenates into the
      // URL.
      out.print(hasRootQuestion);
      out.write(setContentNewQuestion);
      out.print(UIUtil.toJavaScript((String)rb.get("gsQuestionDialogName")));
      out.write(setContentElseChange);
      out.print("gsLanguageId");
      out.write(viewLanguageParam);
      out.print("categoryId");
      out.write(valueConcat);
      out.print(toJSLiteral(categoryId));
      out.write(semicolonUrlAmp);
      out.print("metaphorId");
      out.write(valueConcat);
      out.print(toJSLiteral(metaphorId));
      out.write(semicolonUrlAmp);
      out.print("createNew");
      out.write(createNewFalse);
      out.print("treeId");
      out.write(treeIdParam);
      out.print("hasRootQuestion");
      out.write(valueConcat);
      out.print(hasRootQuestion);
      out.write(semicolonUrlAmpIndented);
      out.print("conceptId");
      out.write(conceptIdParam);
      out.print("rootQuestion");
      out.write(rootQuestionSetContent);
      out.print(UIUtil.toJavaScript((String)rb.get("gsChangeQuestionDialogName")));
      out.write(setContentElseRemove);
      // The confirmation text lands inside a double-quoted confirmDialog argument, hence the
      // JavaScript escaping.
      out.print(getNLString(rb, "gsqDeleteConfirm"));
      out.write(removeConfirmRest);
      out.print("categoryId");
      out.write(assignmentQuote);
      // Here values sit between single quotes in the script object p, so toJSString is used rather
      // than toJSLiteral, which would add a second pair of quotes; categoryId 12 gives
      // p['categoryId']='12';
      out.print(toJSString(categoryId));
      out.write(quoteSemicolonNewline);
      out.print("metaphorId");
      out.write(assignmentQuote);
      out.print(toJSString(metaphorId));
      out.write(removeAllUrl);
      out.print("gsLanguageId");
      out.write(selectedIndexRest);
      
	// sOrderBy only marks which heading appears as the current sort; rows below are printed in the
	// vector's own order.
	String sOrderBy = request.getParameter("orderby");
	int nCountColumns = 1;
	
      out.write(separatorNewline);
      out.print( comm.startDlistTable("guidedSellQuestionListSummary") );
      out.write(indentedNewline);
      out.print( comm.startDlistRowHeading() );
      out.write(indentedNewline);
      // The select-all box calls parent.selectDeselectAll in the enclosing frame.
      out.print( comm.addDlistCheckHeading(true, "parent.selectDeselectAll();") );
      out.write(indentedNewline);
      // The third argument is true only when orderby equals this column's key, so orderby=link
      // marks the second heading instead.
      out.print( comm.addDlistColumnHeading((String)rb.get("gsquestionsName"), "questions", "questions".equals(sOrderBy), null, false) );
      out.write(indentedNewline);
      out.print( comm.addDlistColumnHeading((String)rb.get("link"), "link", "link".equals(sOrderBy), null, false) );
      out.write(indentedNewline);
      out.print( comm.endDlistRow() );
      out.write(tabNewline);
      
        // sIsRead holds the question cell markup for the current row and is overwritten on each
        // pass.
        String sIsRead = "";
	GuidedSellQuestionData questionData = null;
        for(int i = 0;i < size ;i++){
        	questionData = (GuidedSellQuestionData)guidedSellQuestionVector.elementAt(i);
	
      out.write(tabTabNewline);
      out.print( comm.startDlistRow(nCountColumns) );
      out.write(tabTabNewline);
      // Each checkbox value is treeId;conceptId;languageId;root flag;linked flag, for example
      // 5;101;1;true;false; the scripts split on semicolons and read treeId at index 0, conceptId
      // at 1, language at 2 and the root flag at 3, so this order must match them.
      out.print( comm.addDlistCheck( (new StringBuffer()).append( questionData.getTreeId() ).append(";").append( questionData.getConceptId() ).append(";").append( questionData.getLanguageId() ).append(";").append( questionData.isRootQuestion() ).append(";").append( questionData.isLinked() ).toString(), "parent.setChecked();") );
      out.write(tabTabNewline);
      
        sIsRead = questionData.getConceptName();
	// The name is escaped before the image tag is put in front, so the tag stays live markup while
	// any markup inside the name shows as text.
	sIsRead = UIUtil.toHTML(sIsRead);
	if (questionData.isRootQuestion()){
		// Root questions get the rootQ image before their name, with alt text from the
		// gsqlRootQuestion resource.
		sIsRead = (new StringBuffer()).append("<img src='/wcs/images/tools/guidedsell/rootQ.gif' border='0' alt='").append(getNLString(rb, "gsqlRootQuestion")).append("'>").append(sIsRead).toString();
	}
      
      out.write(tabTabNewline);
      out.print( comm.addDlistColumn( sIsRead, "none") );
      out.write(tabTabNewline);
      // The link status is HTML-escaped before going into its cell.
      out.print( comm.addDlistColumn( UIUtil.toHTML(questionData.getLinkStatus()), "none") );
      out.write(tabTabNewline);
      out.print( comm.endDlistRow() );
      out.write(tabTabNewline);
      
     // alternate the row style between 1 and 2
     if(nCountColumns == 1)
       nCountColumns = 2;
     else
       nCountColumns = 1;  
	}

      out.write(indentedNewline);
      out.print( comm.endDlistTable() );
      out.write(newline);
      
	// With no rows the table is still closed above, and the gsqlEmpty message follows it.
	if (size == 0){
   
      out.write(paragraphOpen);
      out.print(rb.get("gsqlEmpty"));
      out.write(tabTabNewlineTail);
      
	}

      // After the form closes, a script calls parent.afterLoads once the table markup is in place.
      out.write(formEndScript);
      out.write(afterLoadsComment);
      out.write(bodyEnd);
  }
  catch( Throwable t )
  {
    // A skipped page ends quietly; the Ws subtype prints its trace only when tracing is enabled.
    if  (t instanceof SkipPageException)
    {
    if  (t instanceof WsSkipPageException)
        ((WsSkipPageException) t).printStackTraceIfTraceEnabled();
    return;
    }
    // Discards any buffered partial HTML before handlePageException builds the error response;
    // nothing is handled when the page context was never obtained.
    JspWriter out1 = _jspx_out;
    if ( out1 != null && out1.getBufferSize() != 0  )
      out1.clearBuffer();
    if ( pageContext != null)
      pageContext.handlePageException(t);
  }
  finally
  {
    // Releases the page context on every path, including the early return for a skipped page.
    if ( _jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
  }
}
    private static ProtectedFunctionMapper _jspx_fnmap = null;


/**
 * Fixed page text is held in char arrays built once when the class loads and written unchanged on
 * each request.
 */
private final static char[] licenseComment =
  "<!--\r\n//********************************************************************\r\n//*-------------------------------------------------------------------\r\n//*Licensed Materials - Property of Sample Vendor\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright Sample Vendor. 2002\r\n//*     All rights reserved.\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with Sample Vendor.\r\n//*\r\n//*--------------------------------------------------------------------\r\n-->"
  .toCharArray();

private final static char[] doctypeAndNewlines =
  "\r\n\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n"
  .toCharArray();

private final static char[] doubleNewline =
  "\r\n\r\n"
  .toCharArray();

private final static char[] doctypeBlock =
  "\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n"
  .toCharArray();

private final static char[] newline =
  "\r\n"
  .toCharArray();


private final static char[] threeNewlines =
  "\r\n\r\n\r\n"
  .toCharArray();

private final static char[] htmlHeadStart =
  "\r\n\r\n<HTML>\r\n<HEAD>\r\n"
  .toCharArray();

private final static char[] titleOpen =
  "\r\n<TITLE>"
  .toCharArray();

private final static char[] titleCloseAndScripts =
  "</TITLE>\r\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"/wcs/javascript/tools/common/Util.js\"></SCRIPT>\r\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"/wcs/javascript/tools/common/dynamiclist.js\"></SCRIPT>\r\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"/wcs/javascript/tools/guidedsell/gscommon.js\"></SCRIPT>\r\n<SCRIPT LANGUAGE=\"JavaScript\" >\r\n"
  .toCharArray();

private final static char[] hideScriptComment =
  "<!-- hide script from old browsers -->"
  .toCharArray();

/**
 * Opens the script with getUserNLSTitle and getAnswers; getAnswers clears two top-level entries,
 * takes conceptId from index 1 of the checked value and builds the answer list dialog URL.
 */
private final static char[] scriptFunctionsPart1 =
  "\r\n\r\nfunction getUserNLSTitle(){\r\n\treturn '';\r\n}\r\n\r\nfunction getAnswers() {\r\n\ttop.remove(\"gsAnswerRemoveList\");\r\n\ttop.remove(\"gsAnswerList\");\r\n     \tvar checked = parent.getChecked().toString();\r\n\tvar params = checked.split(';');\r\n      var conceptId = params[1];\r\n\tvar url = \"/webapp/wcs/tools/servlet/DialogView?XMLFile=guidedSell.GuidedSellAnswerListDialog\";\r\n\tvar selected = parent.parent.language.listForm.listSelect.options[parent.parent.language.listForm.listSelect.options.selectedIndex].value;\r\n\turl += \"&"
  .toCharArray();

private final static char[] selectedParamAmp =
  "=\"+selected;\r\n\turl += \"&"
  .toCharArray();

private final static char[] valueConcat =
  "=\"+"
  .toCharArray();

private final static char[] semicolonUrlAmp =
  ";\r\n\turl += \"&"
  .toCharArray();

private final static char[] semicolonUrlAmpIndented =
  ";\r\n      url += \"&"
  .toCharArray();

private final static char[] conceptIdSetContent =
  "=\"+conceptId; \r\n\r\n\tif (top.setContent) {\r\n\t\ttop.setContent(\""
  .toCharArray();

/**
 * Ends getAnswers and starts newQuestion; every dialog function calls top.setContent when the top
 * frame defines it, otherwise replaces the parent frame's location.
 */
private final static char[] setContentElse =
  "\", url, true);\r\n\t} else {\r\n\t\tparent.location.replace(url);\r\n\t}\r\n}\r\n\r\nfunction newQuestion() {\r\n   \r\n     \tvar url = \"/webapp/wcs/tools/servlet/DialogView?XMLFile=guidedSell.GuidedSellQuestionDialog&\";\r\n\turl += \""
  .toCharArray();

private final static char[] newQuestionSelected =
  ";\r\n\tvar selected = parent.parent.language.listForm.listSelect.options[parent.parent.language.listForm.listSelect.options.selectedIndex].value;\r\n\turl += \"&"
  .toCharArray();

private final static char[] createNewTrue =
  "=true\";\r\n\turl += \"&"
  .toCharArray();

private final static char[] setContentNewQuestion =
  ";\r\n   \r\n\tif (top.setContent) {\r\n\t\ttop.setContent(\""
  .toCharArray();

/**
 * changeQuestion reads tree, concept, language and root flag from the checked value by index, so
 * it depends on the checkbox value layout built in the row loop.
 */
private final static char[] setContentElseChange =
  "\", url, true);\r\n\t} else {\r\n\t\tparent.location.replace(url);\r\n\t}\r\n}\r\n\r\nfunction changeQuestion() {\r\n     \tvar checked = parent.getChecked().toString();\r\n\tvar params = checked.split(';');\r\n\tvar treeId = params[0];\r\n      var conceptId = params[1];\r\n\tvar viewLanguageId = params[2];\r\n\tvar rootQuestion = params[3];\r\n\r\n\tvar url = \"/webapp/wcs/tools/servlet/DialogView?XMLFile=guidedSell.GuidedSellQuestionDialog\";\r\n\turl += \"&"
  .toCharArray();

private final static char[] viewLanguageParam =
  "=\"+viewLanguageId;\r\n\turl += \"&"
  .toCharArray();

private final static char[] createNewFalse =
  "=false\";\r\n\turl += \"&"
  .toCharArray();

private final static char[] treeIdParam =
  "=\"+treeId;\r\n\turl += \"&"
  .toCharArray();

private final static char[] conceptIdParam =
  "=\"+conceptId ;\r\n\turl += \"&"
  .toCharArray();

private final static char[] rootQuestionSetContent =
  "=\"+rootQuestion; \r\n\r\n\tif (top.setContent) {\r\n\t\ttop.setContent(\""
  .toCharArray();

/**
 * removeQuestion first asks confirmDialog and returns without removing anything when the user
 * declines.
 */
private final static char[] setContentElseRemove =
  "\", url, true);\r\n\t} else {\r\n\t\tparent.location.replace(url);\r\n\t}\r\n}\r\n\r\nfunction removeQuestion() {\r\n\tvar selected = confirmDialog(\""
  .toCharArray();

/**
 * Builds the parameter object p for the remove command, starting with fromQATPage set to false.
 */
private final static char[] removeConfirmRest =
  "\");\r\n\tif(!selected){\r\n\t\treturn;\r\n\t}\r\n\tvar checked = parent.getChecked();\r\n\tvar p = new Object();\r\n\tvar clength = checked.length;\r\n\tp['fromQATPage'] = 'false';\r\n\tp['"
  .toCharArray();

private final static char[] assignmentQuote =
  "']='"
  .toCharArray();

private final static char[] quoteSemicolonNewline =
  "';\r\n\tp['"
  .toCharArray();

private final static char[] removeAllUrl =
  "';\r\n\tp['removeAll'] = 'false';\r\n\tp['URL']='GSQuestionListMainView';\r\n\tp['"
  .toCharArray();

/**
 * Adds the selected language, numberOfConcepts and a conceptId_i entry per checked row, takes
 * treeId from the last checked row, and sends p to GSRemoveQAndACmd; the fragment then closes the
 * head and opens a body whose onLoad calls parent.loadFrames, followed by the form.
 */
private final static char[] selectedIndexRest =
  "'] = parent.parent.language.listForm.listSelect.options[parent.parent.language.listForm.listSelect.selectedIndex].value;\r\n\tp['numberOfConcepts']=clength;\r\n\tvar treeId = '';\r\n\tfor(var i=0;i<clength;i++){\r\n\t\tvar parValues = checked[i].split(';');\t\t\r\n\t\ttreeId = parValues[0];\r\n      \tvar conceptId = parValues[1];\r\n\t\tp['conceptId_'+i] = conceptId;\r\n\t}\r\n\tp['treeId'] = treeId;\r\n\ttop.showContent('/webapp/wcs/tools/servlet/GSRemoveQAndACmd?',p);\r\n}\r\n\r\nfunction qnaTree(){\r\n      top.goBack();\r\n}\r\n\r\nfunction onLoad(){\r\n\tparent.loadFrames();\r\n}\r\n\r\n// -->\r\n</SCRIPT>\r\n<META name=\"GENERATOR\" content=\"IBM WebSphere Studio\">\r\n</HEAD>\r\n<BODY ONLOAD=\"onLoad()\" class=\"content\">\r\n<FORM NAME=\"guidedSellQuestionForm\" >\r\n\r\n"
  .toCharArray();

private final static char[] separatorNewline =
  "\r\n      "
  .toCharArray();

private final static char[] indentedNewline =
  "\r\n\t"
  .toCharArray();

private final static char[] tabNewline =
  "\r\n\r\n\t"
  .toCharArray();

private final static char[] tabTabNewline =
  "\r\n\t\t"
  .toCharArray();

/**
 * Written only around the empty-list message.
 */
private final static char[] paragraphOpen =
  "\r\n\t<P><P>\r\n\t"
  .toCharArray();

private final static char[] tabTabNewlineTail =
  "\t\t\r\n"
  .toCharArray();

private final static char[] formEndScript =
  "\r\n\r\n</FORM>\r\n<SCRIPT LANGUAGE=\"JavaScript\" >\r\n"
  .toCharArray();

private final static char[] afterLoadsComment =
  "<!--\r\nparent.afterLoads();\r\n//-->"
  .toCharArray();

private final static char[] bodyEnd =
  "\r\n</SCRIPT>\r\n</BODY>\r\n</HTML>\r\n"
  .toCharArray();

}
