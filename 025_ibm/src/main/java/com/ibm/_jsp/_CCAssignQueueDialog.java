/*
 * Renders an HTML dialog for assigning customer service representatives to one collaboration
 * queue, identified by the "queueId" request parameter. _jspService writes fixed markup chunks
 * held in static char arrays and prints localized labels, escaped values and bean data between
 * them. A CCQueueDataBean loads the queue; if it is found, the page shows its details, an "all
 * representatives" radio pair and two option lists (assigned and still available). The embedded
 * script lets the user move entries between the lists and, through savePanelData, hands queueId,
 * allCSR and CSRIds to the parent frame's put function.
 */
package com.ibm._jsp;

import com.ibm.commerce.beans.DataBeanManager;
import com.ibm.commerce.collaboration.livehelp.beans.CCQueueDataBean;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.server.JSPHelper;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.commerce.tools.util.UIUtil;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;

import java.io.IOException;
import java.util.Hashtable;
import java.util.Locale;
import java.util.Vector;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

import org.apache.jasper.runtime.ProtectedFunctionMapper;

public final class _CCAssignQueueDialog extends HttpJspBase implements JspClassInformation 
{

  /**
   * Holds the one page this page depends on, the shared common page with its modification stamp;
   * only getDependants reads it.
   */
  private static String[] _jspx_dependants = new String[1];
  private static String _jspx_classVersion;
  private static boolean _jspx_isDebugClassFile;
  /**
   * Each _jsp_stringN is a fixed chunk of the output, written in numeric order with dynamic values
   * printed between chunks, so a chunk that ends mid-attribute or mid-expression is completed by
   * the next print call.
   */
  private static final char[] _jsp_string1;
  private static final char[] _jsp_string2;
  static final String fHeader = "";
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
  private static final char[] _jsp_string17;
  private static final char[] _jsp_string18;
  private static final char[] _jsp_string19;
  private static final char[] _jsp_string20;
  private static final char[] _jsp_string21;
  private static final char[] _jsp_string22;
  private static final char[] _jsp_string23;
  private static final char[] _jsp_string24;
  private static final char[] _jsp_string25;
  private static final char[] _jsp_string26;
  private static final char[] _jsp_string27;
  private static final char[] _jsp_string28;
  private static final char[] _jsp_string29;
  private static final char[] _jsp_string30;
  private static final char[] _jsp_string31;
  private static final char[] _jsp_string32;
  private static final char[] _jsp_string33;
  private static final char[] _jsp_string34;
  private static final char[] _jsp_string35;
  private static final char[] _jsp_string36;
  private static final char[] _jsp_string37;
  private static final char[] _jsp_string38;
  private static final char[] _jsp_string39;
  private static final char[] _jsp_string40;
  private static final char[] _jsp_string41;
  private static final char[] _jsp_string42;
  private static final char[] _jsp_string43;
  private static final char[] _jsp_string44;
  private static final char[] _jsp_string45;
  private static final char[] _jsp_string46;
  private static final char[] _jsp_string47;
  private static final char[] _jsp_string48;
  private static final char[] _jsp_string49;
  private static final char[] _jsp_string50;
  private static final char[] _jsp_string51;
  private static final char[] _jsp_string52;
  private static ProtectedFunctionMapper _jspx_fnmap;

  static {
    _jspx_dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
    _jspx_classVersion = new String("6.0.2.5");
    _jspx_isDebugClassFile = false;
    _jsp_string1 = "\r\n\r\n".toCharArray();
    _jsp_string2 = "\r\n".toCharArray();
    _jsp_string3 = "\r\n\r\n<!DOCTYPE html PUBLIC \"-//W3C//DTD XHTML 1.0 Transitional//EN\" \"http://www.w3.org/TR/xhtml1/DTD/xhtml1-transitional.dtd\">\r\n<html xmlns=\"http://www.w3.org/1999/xhtml\">\r\n<head>\r\n".toCharArray();
    _jsp_string4 = "\r\n<style type='text/css'>\r\n.selectWidth {\r\n\twidth: 400px;\r\n}\r\n</style>\r\n<link rel=\"stylesheet\" href=\"".toCharArray();
    _jsp_string5 = "\"\r\n\ttype=\"text/css\" />\r\n\r\n<title>".toCharArray();
    _jsp_string6 = "</title>\r\n\r\n<script language=\"JavaScript\"\r\n\tsrc=\"".toCharArray();
    _jsp_string7 = "javascript/tools/common/Util.js\"></script>\r\n<script language=\"JavaScript\"\r\n\tsrc=\"".toCharArray();
    // Chunks 8 to 21 make up the dialog script: the printed field name "allCSR" follows the
    // "CCQueueForm." prefix, so the test reads whether the first radio is checked, and
    // loadPanelData records getAllCSR() once the page loads so later comparisons can detect a
    // change.
    _jsp_string8 = "javascript/tools/common/SwapList.js\"></script>\r\n\r\n<script language=\"JavaScript\">\r\n \r\n var bChanged=false;\r\n var origAllCSR=\"\";\r\n \r\n/**\r\n * hides CSR list on the page\r\n */\r\nfunction hideCSRList()\r\n{\r\n\tdocument.all[\"CSRList\"].style.display = \"none\";\r\n}\r\n\r\n/**\r\n * displays CSR list on the page\r\n */\r\nfunction showCSRList()\r\n{\r\n\tdocument.all[\"CSRList\"].style.display = \"block\";\r\n}\r\n\r\n/**\r\n * load page data.\r\n */\r\nfunction loadPanelData()\r\n {\r\n     if (CCQueueForm.".toCharArray();
    _jsp_string9 = "[0].checked)\r\n \t\thideCSRList();\r\n \telse\r\n \t\tshowCSRList(); \r\n \t\t   \r\n\torigAllCSR=getAllCSR();\r\n\t\r\n    if (parent.setContentFrameLoaded)\r\n     {\r\n      parent.setContentFrameLoaded(true);\r\n     }\r\n     \r\n }\r\n\r\n/**\r\n * validate input data\r\n */\r\nfunction validatePanelData()\r\n{\r\n  \tvar bReturn=false;\r\n\tbReturn=true;\r\n\treturn bReturn;\r\n}\r\n\r\n/**\r\n * returns OK confirmation message\r\n */\r\nfunction getOKConfirmationMsg()\r\n{\r\n  return \"".toCharArray();
    _jsp_string10 = "\"\r\n}\r\n\r\n/**\r\n * returns Cancel confirmation message\r\n */\r\nfunction getCancelConfirmationMsg()\r\n{\r\n  \r\n   \tvar sReturn=\"".toCharArray();
    // The cancel prompt is cleared only when neither list was changed (bChanged is still false)
    // and the radio value still equals the value recorded at load time, so an untouched dialog
    // closes without confirmation.
    _jsp_string11 = "\";\r\n \tif (bChanged==false && getAllCSR() ==origAllCSR) {\r\n \t\tsReturn= \"\";\r\n\t}\r\n \treturn sReturn;  \r\n}\r\n\r\n/**\r\n * returns error messages\r\n * @param Message message key returned by WCS command\r\n */\r\nfunction getErrorMsg(Message)\r\n{\r\n     if (Message == \"".toCharArray();
    _jsp_string12 = "\") {\r\n     \treturn \"".toCharArray();
    _jsp_string13 = "\";\r\n     \t}\r\n     else if (Message == \"".toCharArray();
    _jsp_string14 = "\") {\r\n     \tCCQueueForm.".toCharArray();
    _jsp_string15 = ".focus();\r\n     \treturn \"".toCharArray();
    // getAssignedCSRs builds a list only when getAllCSR() equals the printed "0"; for assigned
    // option values 3 and 7 it returns "3,7," with a trailing comma, and when "1" is chosen it
    // returns an empty string.
    _jsp_string16 = "\";\r\n     \t}\r\n     else {\r\n     \treturn Message;\r\n     \t}\r\n}\r\n\r\n/**\r\n * returns AssignedCSR string\r\n */\r\nfunction getAssignedCSRs()\r\n{\r\n \tvar sAssignedCSR=\"\";\r\n \tif (getAllCSR() == \"".toCharArray();
    _jsp_string17 = "\") {\r\n  \t\tfor(var i =0; i< CCQueueForm.AssignedList.length; i++) {\r\n \t\t\t\tsAssignedCSR=sAssignedCSR  + CCQueueForm.AssignedList[i].value + ',';\r\n \t\t}\r\n \t}\r\n   return sAssignedCSR;\r\n}\r\n\r\n/**\r\n * returns AllCSR option value\r\n */\r\nfunction getAllCSR()\r\n{\r\n\tif (CCQueueForm.".toCharArray();
    _jsp_string18 = "[0].checked)\r\n  \t\treturn \"".toCharArray();
    _jsp_string19 = "\";\r\n\telse\r\n  \t\treturn \"".toCharArray();
    _jsp_string20 = "\";\r\n}\r\n\r\n/**\r\n * returns queue Id\r\n */\r\nfunction getQueueId()\r\n{\r\n  return CCQueueForm.".toCharArray();
    // savePanelData hands the three values to the parent frame; removeFromList and addToList set
    // bChanged before moving options so the cancel prompt appears afterwards.
    _jsp_string21 = ".value;\r\n}\r\n\r\nfunction savePanelData()\r\n{\r\n  parent.put(\"queueId\", getQueueId());\r\n  parent.put(\"allCSR\", getAllCSR());\r\n  parent.put(\"CSRIds\", getAssignedCSRs());\r\n}\r\n\r\n/**\r\n * removes selected CSR from assigned list\r\n */\r\nfunction removeFromList()\r\n{\r\n\tbChanged=true;\r\n\tmove(document.CCQueueForm.AssignedList, document.CCQueueForm.AllList);\r\n   \tupdateSloshBuckets(document.CCQueueForm.AssignedList, document.CCQueueForm.removeButton, document.CCQueueForm.AllList, document.CCQueueForm.addButton);\r\n}\r\n\r\n/**\r\n * adds selected CSR into assigned list\r\n */\r\nfunction addToList()\r\n{\r\n\tbChanged=true;\r\n\tmove(document.CCQueueForm.AllList, document.CCQueueForm.AssignedList);\r\n\tupdateSloshBuckets(document.CCQueueForm.AllList, document.CCQueueForm.addButton, document.CCQueueForm.AssignedList, document.CCQueueForm.removeButton);\r\n}\r\n\r\n</script>\r\n\r\n</head>\r\n\r\n<body onload=\"loadPanelData()\" class=\"content\">\r\n\r\n<h1>".toCharArray();
    _jsp_string22 = "</h1>\r\n".toCharArray();
    _jsp_string23 = "\r\n\r\n<p>".toCharArray();
    _jsp_string24 = "</p>\r\n\r\n<form name=\"CCQueueForm\" id=\"WC_CCAssignQueueDialog_Form_1\">\r\n\r\n<p>\r\n".toCharArray();
    _jsp_string25 = ": ".toCharArray();
    _jsp_string26 = "<br />\r\n".toCharArray();
    _jsp_string27 = "<br />\r\n<input name=\"".toCharArray();
    _jsp_string28 = "\" type=\"hidden\"\tvalue=\"".toCharArray();
    _jsp_string29 = "\" /> <br />\r\n<br />\r\n".toCharArray();
    _jsp_string30 = "\r\n<input name=\"".toCharArray();
    _jsp_string31 = "\" id=\"WC_CCAssignQueueDialog_FormInput_1\"\r\n\ttype=\"radio\" value=\"".toCharArray();
    _jsp_string32 = "\" onclick=\"javascript:hideCSRList();\" checked=\"checked\" /> \r\n\t<label for=\"WC_CCAssignQueueDialog_FormInput_1\"> ".toCharArray();
    _jsp_string33 = " </label><br />\r\n<input name=\"".toCharArray();
    _jsp_string34 = "\" id=\"WC_CCAssignQueueDialog_FormInput_2\" type=\"radio\" value=\"".toCharArray();
    _jsp_string35 = "\" onclick=\"javascript:showCSRList();\" /> \r\n\t<label for=\"WC_CCAssignQueueDialog_FormInput_2\"> ".toCharArray();
    _jsp_string36 = " </label><br />\r\n".toCharArray();
    _jsp_string37 = " \r\n<input name=\"".toCharArray();
    _jsp_string38 = "\" id=\"WC_CCAssignQueueDialog_FormInput_1\" type=\"radio\" value=\"".toCharArray();
    _jsp_string39 = "\"\tonclick=\"javascript:hideCSRList();\" /> \r\n\t<label for=\"WC_CCAssignQueueDialog_FormInput_1\"> ".toCharArray();
    _jsp_string40 = "\"\tonclick=\"javascript:showCSRList();\" checked=\"checked\" /> \r\n\t<label for=\"WC_CCAssignQueueDialog_FormInput_2\"> ".toCharArray();
    // The CSRList block starts hidden; loadPanelData shows it when the second radio is checked at
    // load time.
    _jsp_string41 = " \r\n<br />\r\n\r\n</p>\r\n<div id=\"CSRList\" style=\"display: none\">\r\n<blockquote>\r\n\r\n<table style=\"margin-top: 30pt; margin-left: 5pt\" id=\"WC_CCAssignQueueDialog_Table_1\" >\r\n\t<tbody>\r\n\t\t<tr>\r\n\t\t\t<td valign=\"bottom\" class=\"selectWidth\" id=\"WC_CCAssignQueueDialog_TableCell_1\" >\r\n\t\t\t\t<label for=\"WC_CCAssignQueueDialog_FormInput_3\"> ".toCharArray();
    _jsp_string42 = "</label>\r\n\t\t\t</td>\r\n\t\t\t<td width=\"130px\" align=\"center\" id=\"WC_CCAssignQueueDialog_TableCell_2\">\r\n\t\t\t</td>\r\n\t\t\t<td valign=\"bottom\" class=\"selectWidth\" id=\"WC_CCAssignQueueDialog_TableCell_3\">\r\n\t\t\t\t<label for=\"WC_CCAssignQueueDialog_FormInput_4\"> ".toCharArray();
    _jsp_string43 = "</label>\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t<tr>\r\n\t\t\t<td valign=\"bottom\" class=\"selectWidth\" id=\"WC_CCAssignQueueDialog_TableCell_4\">\r\n\t\t\t\t<select name=\"AssignedList\"\tid=\"WC_CCAssignQueueDialog_FormInput_3\" class='selectWidth' size='5' multiple=\"multiple\" onchange=\"javascript:updateSloshBuckets(this, document.CCQueueForm.removeButton, document.CCQueueForm.AllList, document.CCQueueForm.addButton);\">\r\n\t\t\t\t\t".toCharArray();
    _jsp_string44 = "\r\n\t\t\t\t\t<option value=\"".toCharArray();
    _jsp_string45 = "\">".toCharArray();
    _jsp_string46 = "</option>\r\n\t\t\t\t</select>\r\n\t\t\t</td>\r\n\t\t\t<td width=\"130px\" align=\"center\" id=\"WC_CCAssignQueueDialog_TableCell_5\">\r\n\t\t\t\t<button type=\"button\" name=\"addButton\" class=\"disabled\"\tstyle=\"width: 120px\" onclick=\"addToList();\">".toCharArray();
    _jsp_string47 = "</button><br />\r\n\t\t\t\t<button type=\"button\" name=\"removeButton\" class=\"disabled\" style=\"width: 120px\" onclick=\"removeFromList();\">".toCharArray();
    _jsp_string48 = "</button><br />\r\n\t\t\t</td>\r\n\t\t\t<td valign=\"bottom\" class=\"selectWidth\" id=\"WC_CCAssignQueueDialog_TableCell_6\">\r\n\t\t\t\t<select name=\"AllList\" id=\"WC_CCAssignQueueDialog_FormInput_4\" class='selectWidth' size='5' multiple=\"multiple\" onchange=\"javascript:updateSloshBuckets(this, document.CCQueueForm.addButton, document.CCQueueForm.AssignedList, document.CCQueueForm.removeButton);\">\r\n\t\t\t\t\t".toCharArray();
    _jsp_string49 = "</option>\r\n\t\t\t\t</select>\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t</tbody>\r\n</table>\r\n<br />\r\n<br />\r\n</blockquote>\r\n</div>\r\n<p></p>\r\n</form>\r\n".toCharArray();
    _jsp_string50 = "\r\n<p>".toCharArray();
    _jsp_string51 = "</p>\r\n".toCharArray();
    _jsp_string52 = "\r\n</body>\r\n</html>\r\n".toCharArray();
    _jspx_fnmap = null;
  }

  /**
   * Returns the static dependants array itself, not a copy, so callers share it.
   */
  public  String[] getDependants() {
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
 * Sets up the page context and writer, disables caching, loads the queue bean and writes the
 * document; any failure other than a skip request is passed to handlePageException, and the page
 * context is always released in the finally block.
 */
public void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {

JspFactory	_jspxFactory	=	null	;
PageContext	pageContext	=	null	;
javax.servlet.ServletContext	application	=	null	;
javax.servlet.ServletConfig	config	=	null	;
JspWriter	out	=	null	;
java.lang.Object	page	=	this	;
JspWriter	_jspx_out	=	null	;

	try	{

_jspxFactory	=	JspFactory	.getDefaultFactory	()	;

response	.setContentType	(	"text/html"	)	;

// Arguments are the servlet, request, response, no error page, no session, an 8192-character
// buffer and auto-flush enabled; the buffer is what lets headers set further down still reach the
// client.
pageContext	=	_jspxFactory	.getPageContext	(	this	,	request	,	response	,	null	,	false	,	8192	,	true	)	;

application	=	pageContext	.getServletContext	()	;

config	=	pageContext	.getServletConfig	()	;

out	=	pageContext	.getOut	()	;

_jspx_out	=	out	;



  // Line breaks carried over from the page's directives and from the common page; they precede the
  // doctype in the output.
  out.write(_jsp_string1);
  out.write(_jsp_string2);
  out.write(_jsp_string2);
  out.write(_jsp_string2);
  out.write(_jsp_string2);
  out.write(_jsp_string2);
  out.write(_jsp_string2);
  out.write(_jsp_string2);
  out.write(_jsp_string2);
  out.write(_jsp_string2);
  out.write(_jsp_string2);

  out.write(_jsp_string1);
  out.write(_jsp_string2);
  out.write(_jsp_string2);
  out.write(_jsp_string2);
  out.write(_jsp_string2);
  out.write(_jsp_string2);
  out.write(_jsp_string2);
  out.write(_jsp_string2);

  out.write(_jsp_string1);
  out.write(_jsp_string2);
  out.write(_jsp_string2);
  out.write(_jsp_string2);


	
	// Replaces the earlier content type to add the UTF-8 charset; this still takes effect because
	// the whitespace written so far sits in the buffer and the response has not been committed.
	response.setContentType("text/html;charset=UTF-8");
	
out.write(_jsp_string2);

	
	response.setHeader("Pragma", "No-cache");
	
out.write(_jsp_string2);

	
	response.setDateHeader("Expires", 0);
	
out.write(_jsp_string2);

	
	response.setHeader("Cache-Control", "no-cache");

//disable page caching
	
out.write(_jsp_string2);
out.write(_jsp_string2);

	// The command context is read from a request attribute and supplies the store, language and
	// locale; storeId is computed here but not printed.
	CommandContext context	=	(CommandContext)request.getAttribute("CommandContext");
	JSPHelper helper		=	new JSPHelper(request);
	String storeId			=	context.getStoreId().toString();
	String queueId			=	helper.getParameter("queueId");
	String language			=	context.getLanguageId().toString();
	Locale locale			=	context.getLocale();
	// Every label and message below is looked up by key in this locale-specific table, so a
	// missing key prints as null.
	Hashtable nls			=	(Hashtable)ResourceDirectory.lookup("livehelp.liveHelpNLS", locale);
	CCQueueDataBean cqdb	=	new CCQueueDataBean();
	// The queue id must be set before activation so that the bean is populated for that queue.
	cqdb.setQueueId(queueId);
	DataBeanManager.activate(cqdb, request);
	Vector allCSR			=	new Vector();
	Vector assignedCSR		=	new Vector();
	String allCSRQueue		=	"";
	String queueName		=	"";
	String queueDesp		=	"";
	// The web prefix is printed before the Util.js and SwapList.js paths in the head section.
	String webPrefix 		= UIUtil.getWebPrefix(request);

	String editorKeyValue	=	"";

	String plainKey="";
		
	

out.write(_jsp_string3);
out.print( fHeader );
out.write(_jsp_string4);
out.print( UIUtil.getCSSFile(locale) );
out.write(_jsp_string5);
out.print( (String)nls.get("assignCCQueueDialogTitle") );
out.write(_jsp_string6);
out.print(webPrefix);
out.write(_jsp_string7);
out.print(webPrefix);
out.write(_jsp_string8);
// getErrorMsg maps each command message key to its localized text; for the missing-name and
// duplicate-name keys it also focuses the named form field, and any other key is returned
// unchanged.
out.print( "allCSR" );
out.write(_jsp_string9);
// Messages go through UIUtil.toJavaScript because they are placed inside double-quoted script
// string literals.
out.print( UIUtil.toJavaScript((String)nls.get("assignCCQueueOKConfirmation")) );
out.write(_jsp_string10);
out.print( UIUtil.toJavaScript((String)nls.get("assignCCQueueCancelConfirmation")) );
out.write(_jsp_string11);
out.print( "EC_CC_MSG_MISSING_STOREID" );
out.write(_jsp_string12);
out.print( UIUtil.toJavaScript((String)nls.get("EC_CC_MSG_MISSING_STOREID")) );
out.write(_jsp_string13);
out.print( "EC_CC_MSG_MISSING_LANGUAGEID" );
out.write(_jsp_string12);
out.print( UIUtil.toJavaScript((String)nls.get("EC_CC_MSG_MISSING_LANGUAGEID")) );
out.write(_jsp_string13);
out.print( "EC_CC_MSG_MISSING_QUEUEID" );
out.write(_jsp_string12);
out.print( UIUtil.toJavaScript((String)nls.get("EC_CC_MSG_MISSING_QUEUEID")) );
out.write(_jsp_string13);
out.print( "EC_CC_MSG_MISSING_QUEUENAME" );
out.write(_jsp_string14);
out.print( "queueName" );
out.write(_jsp_string15);
out.print( UIUtil.toJavaScript((String)nls.get("EC_CC_MSG_MISSING_QUEUENAME")) );
out.write(_jsp_string13);
out.print( "EC_CC_MSG_BAD_QUEUEID" );
out.write(_jsp_string12);
out.print( UIUtil.toJavaScript((String)nls.get("EC_CC_MSG_BAD_QUEUEID")) );
out.write(_jsp_string13);
out.print( "EC_CC_MSG_QUEUE_DISPLAYNAME_DUPLICATE" );
out.write(_jsp_string14);
out.print( "queueDisplayName" );
out.write(_jsp_string15);
out.print( UIUtil.toJavaScript((String)nls.get("EC_CC_MSG_QUEUE_DISPLAYNAME_DUPLICATE")) );
out.write(_jsp_string13);
out.print( "EC_CC_MSG_QUEUE_NAME_DUPLICATE" );
out.write(_jsp_string14);
out.print( "queueName" );
out.write(_jsp_string15);
out.print( UIUtil.toJavaScript((String)nls.get("EC_CC_MSG_QUEUE_NAME_DUPLICATE")) );
out.write(_jsp_string16);
// "0" and "1" printed here are the two radio values, matching the values written for the radio
// inputs further down.
out.print( "0");
out.write(_jsp_string17);
out.print( "allCSR" );
out.write(_jsp_string18);
out.print( "1");
out.write(_jsp_string19);
out.print( "0");
out.write(_jsp_string20);
out.print( "queueId" );
out.write(_jsp_string21);
out.print( UIUtil.toHTML((String)nls.get("assignCCQueueDialogLabel")) );
out.write(_jsp_string22);

	// When findCCQueue returns false, only the no-queue message is written between the heading and
	// the closing tags.
	if (cqdb.findCCQueue())
	{
 
	// Display information is refreshed for the request language before the name fields are read.
	cqdb.refreshDisplayInformation(language);	
	// queueName receives the queue description and queueDesp the display name; later, queueDesp is
	// printed under the queue name label and queueName under the description label.
	queueName = (String)cqdb.getQueueDescription();
	queueDesp = (String)cqdb.getQueueDisplayName();
 
	if (queueName == null)
	{
		queueName	=	"";
	}
	// allCSRQueue decides which radio starts checked; the two vectors hold Hashtables with
	// "userId" and "logonId" entries.
	allCSRQueue	= (String)cqdb.getAllCSRs();
	assignedCSR   = (Vector)cqdb.getAssignedCSRInformation();
	allCSR   = (Vector)cqdb.getStoreCSRInformation();
	String tmpString ="";
	Hashtable tmpKey = null;
	
	// Null lists become empty vectors so the loops below run zero times instead of failing.
	if ( allCSR== null) 
		allCSR=new Vector();
	
	if ( assignedCSR== null) 
		assignedCSR=new Vector();
	
	//Modify the allCSR list, to remove those in the assignedCSR list
	for ( int i=0; i< assignedCSR.size(); i++){
		// For each assigned user, every store entry with the same userId is removed, leaving only
		// available representatives: assigned [5] and store [3,5,7] leave store [3,7].
		tmpKey= (Hashtable) assignedCSR.get(i);
		tmpString= (String) tmpKey.get("userId");
		for ( int j=0; j< allCSR.size(); j++){
			tmpKey=(Hashtable)allCSR.get(j);
			if ( tmpString.equals( (String)tmpKey.get("userId"))){
				// Stepping j back after removal makes the loop re-check the element that slid into
				// index j, so adjacent matches such as [5,5] are both removed.
				allCSR.removeElementAt(j);
				j--;
			}
		}
	}
	

out.write(_jsp_string23);
out.print( (String)nls.get("assignCCQueueDialogInstruction"));
out.write(_jsp_string24);
out.print( UIUtil.toHTML( (String)nls.get("assignCCQueueDialogQueueIdInput")));
out.write(_jsp_string25);
// User-supplied and bean values are passed through UIUtil.toHTML before being placed in the
// markup.
out.print( UIUtil.toHTML(queueId) );
out.write(_jsp_string26);
out.print( UIUtil.toHTML( (String)nls.get("assignCCQueueDialogQueueName")));
out.write(_jsp_string25);
out.print( UIUtil.toHTML(queueDesp) );
out.write(_jsp_string26);
out.print( UIUtil.toHTML( (String)nls.get("assignCCQueueDialogQueueDescription")));
out.write(_jsp_string25);
out.print( UIUtil.toHTML(queueName) );
// The hidden input named queueId carries the id that the script's getQueueId reads when the parent
// saves.
out.write(_jsp_string27);
out.print( "queueId" );
out.write(_jsp_string28);
out.print( UIUtil.toHTML(queueId) );
out.write(_jsp_string29);
// Only the exact string "1" checks the first radio; null or any other value checks the second,
// which loadPanelData then uses to show the list.
if( allCSRQueue != null && allCSRQueue.equals("1") ){
	
out.write(_jsp_string30);
out.print( "allCSR" );
out.write(_jsp_string31);
out.print( "1");
out.write(_jsp_string32);
out.print( nls.get("assignCCQueueDialogQueueAllCSREnabledInput") );
out.write(_jsp_string33);
out.print( "allCSR" );
out.write(_jsp_string34);
out.print( "0");
out.write(_jsp_string35);
out.print( nls.get("assignCCQueueDialogQueueAllCSRDisabledInput") );
out.write(_jsp_string36);
}else{
	
out.write(_jsp_string37);
out.print( "allCSR" );
out.write(_jsp_string38);
out.print( "1");
out.write(_jsp_string39);
out.print( nls.get("assignCCQueueDialogQueueAllCSREnabledInput") );
out.write(_jsp_string33);
out.print( "allCSR" );
out.write(_jsp_string34);
out.print( "0");
out.write(_jsp_string40);
out.print( nls.get("assignCCQueueDialogQueueAllCSRDisabledInput") );
out.write(_jsp_string36);
}

out.write(_jsp_string41);
out.print( UIUtil.toHTML( (String)nls.get("assignCCQueueDialogQueueAssignedCSRInput")) );
out.write(_jsp_string42);
out.print( UIUtil.toHTML( (String)nls.get("assignCCQueueDialogQueueAvailableCSRInput")) );
out.write(_jsp_string43);

  
	// Each assigned user becomes an option whose value is the userId and whose text is the
	// logonId; the script's getAssignedCSRs later collects these values.
	for( int i=0; i<assignedCSR.size(); i++ )
	{
		Hashtable CCUser = (Hashtable)assignedCSR.get(i);
		tmpString = (String)CCUser.get("userId");
		String userName = (String)CCUser.get("logonId");

out.write(_jsp_string44);
out.print( UIUtil.toHTML(tmpString) );
out.write(_jsp_string45);
out.print( UIUtil.toHTML(userName) );

	}

out.write(_jsp_string46);
out.print( UIUtil.toHTML((String)nls.get("assignCCQueueAddButton")));
out.write(_jsp_string47);
out.print( UIUtil.toHTML((String)nls.get("assignCCQueueRemoveButton")));
out.write(_jsp_string48);

  
	// The available list uses the same value and text layout, so SwapList's move can transfer
	// options between the two selects unchanged.
	for( int i=0; i<allCSR.size(); i++ )
	{
		Hashtable CCUser = (Hashtable)allCSR.get(i);
		tmpString = (String)CCUser.get("userId");
		String userName = (String)CCUser.get("logonId");

out.write(_jsp_string44);
out.print( UIUtil.toHTML(tmpString) );
out.write(_jsp_string45);
out.print( UIUtil.toHTML(userName) );

	}

	
out.write(_jsp_string49);
 
	} 
	else 
	{

// Shown instead of the form when no queue matches the id.
out.write(_jsp_string50);
out.print( (String)nls.get("assignCCQueueDialogNoQueueMsg") );
out.write(_jsp_string51);
 
	}

// Closes the body and html elements on both the found and not-found paths.
out.write(_jsp_string52);

  }
  catch (  java.lang.Throwable exc )
  {
   // For real errors, unflushed buffered output is discarded so the error page does not follow a
   // partial dialog; a skip request just ends the page.
   if(!(exc instanceof SkipPageException))
   {
     if (_jspx_out != null && _jspx_out.getBufferSize () != 0)
       _jspx_out.clearBuffer ();
     if(pageContext != null)	pageContext.handlePageException(exc);
     return;
   }
   // The WebSphere subclass of the skip exception prints its trace only when tracing is enabled.
   if(exc instanceof WsSkipPageException)
   {
     WsSkipPageException wspe = (WsSkipPageException)exc;
     wspe.printStackTraceIfTraceEnabled();
   }
   return;
  }
  finally {
  	// Releases the page context on every path, including after an error or skip.
  	if(_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);

}
}

}
