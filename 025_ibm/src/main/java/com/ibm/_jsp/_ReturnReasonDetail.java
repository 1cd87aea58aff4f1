/*
 * Renders the detail panel of a dialog for creating or changing a return reason, as HTML with
 * embedded script. The single request method writes fixed character-array fragments in order.
 * Between them it prints request values and localized labels. Those values come from a
 * request-scoped return reason bean, the CommandContext request attribute and a resource table
 * looked up by locale. When the status parameter is "change", the bean is loaded by rtnRsnId to
 * supply the reason's type, code and description. The browser script pushes these into the parent
 * frame, fills the form on load, checks field lengths and writes edits back through parent.put.
 */
package com.ibm._jsp;

import com.ibm.commerce.beans.DataBeanManager;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.ordermanagement.beans.ReturnReasonDataBean;
import com.ibm.commerce.ordermanagement.objects.ReturnReasonDescriptionAccessBean;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.commerce.tools.util.UIUtil;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;

import java.io.IOException;
import java.util.Hashtable;
import java.util.Locale;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

import org.apache.jasper.runtime.ProtectedFunctionMapper;

/**
 * Only _jspService does per-request work; the three accessors report the fixed values held in the
 * static fields below.
 */
public final class _ReturnReasonDetail extends HttpJspBase implements JspClassInformation {

  /**
   * One-entry array filled by the static block; getDependants returns this same array object, not
   * a copy.
   */
  private static String[] _jspx_dependants = new String[1];
  private static String _jspx_classVersion = new String("6.0.2.5");
  private static boolean _jspx_isDebugClassFile = false;
  static final String fHeader = "";
  private static ProtectedFunctionMapper _jspx_fnmap = null;

  static {
    _jspx_dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
  }

  public _ReturnReasonDetail( ) {
  }

  /**
   * Returns the shared static array, so a caller that changes it changes what later calls see.
   */
  public String[] getDependants() {
    return _jspx_dependants;
  }

  public String getVersionInformation() {
    return _jspx_classVersion;
  }

  public boolean isDebugClassFile() {
    return _jspx_isDebugClassFile;
  }

  /**
   * Runs top to bottom: page context setup, no-cache headers, bean lookup and optional load, then
   * output. Every value printed by the output sequence is computed before it starts.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

    JspFactory _jspxFactory = null;
    javax.servlet.jsp.PageContext pageContext = null;
    ServletContext application = null;
    ServletConfig config = null;
    JspWriter out = null;
    Object page = this;
    JspWriter _jspx_out = null;



    try {
      _jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html");
      // Arguments after the response are no error page URL, no session, an 8192-character buffer
      // and auto-flush on.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, false, 8192, true);
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      out = pageContext.getOut();
      // Kept apart from out so the catch block can restore the page's own writer before clearing
      // it.
      _jspx_out = out;

      // text2 is a single CRLF, so this run of writes only emits blank lines around the leading
      // notice.
      out.write(text1);
      out.write(text2);
      out.write(text3);
      out.write(text2);
      out.write(text2);
      out.write(text2);
      out.write(text2);
      out.write(text2);
      out.write(text2);
      out.write(text2);
      out.write(text2);
      out.write(text2);
      out.write(text2);
      out.write(text2);
      out.write(text2);
      out.write(text2);
      out.write(text2);
      out.write(text2);
      out.write(text2);
      out.write(text4);
      out.write(text2);
      out.write(text2);
      out.write(text2);
    // Replaces the plain text/html type set above with a UTF-8 charset. This still takes effect
    // because the few hundred characters written so far sit in the 8192-character buffer, so the
    // response is not yet committed.
    response.setContentType("text/html;charset=UTF-8"); 

      out.write(text2);
    response.setHeader("Pragma", "No-cache"); 

      out.write(text2);
    response.setDateHeader("Expires", 0); 

      out.write(text2);
    response.setHeader("Cache-Control", "no-cache"); 

      out.write(text2);
      out.write(text4);
    com.ibm.commerce.ordermanagement.beans.ReturnReasonDataBean returnReasonBean = null;
    // Locking the request makes the get and the create-and-store one step. Two threads sharing
    // this request therefore cannot each install their own "returnReasons" bean, and a bean
    // already placed in request scope is reused.
    synchronized (request) {
      returnReasonBean = (com.ibm.commerce.ordermanagement.beans.ReturnReasonDataBean) pageContext.getAttribute("returnReasons", PageContext.REQUEST_SCOPE);
      if (returnReasonBean == null){
	returnReasonBean = new com.ibm.commerce.ordermanagement.beans.ReturnReasonDataBean();
	pageContext.setAttribute("returnReasons", returnReasonBean, PageContext.REQUEST_SCOPE);
      out.write(text2);
      }
    }
      out.write(text5);
    // Supplies the locale, language and store used below.
    com.ibm.commerce.command.CommandContext cmdContext = (com.ibm.commerce.command.CommandContext)request.getAttribute("CommandContext");
        Locale locale = cmdContext.getLocale();
        // Every r.get call below reads a label or message from this locale-specific table.
        Hashtable r = (Hashtable)ResourceDirectory.lookup("inventory.VendorPurchaseNLS", locale);

        String storeId = cmdContext.getStoreId().toString();
	Integer langId = cmdContext.getLanguageId();
	String defLangId = langId.toString();
	
	// Defaults for the non-change case, so a new-reason panel prints empty strings where the
	// change values would go.
	String reasonType = "";
	String desc = "";
	String code = ""; 		
	String status = request.getParameter("status");
	String rtnRsnId = request.getParameter("rtnRsnId");
	
	if (status.equalsIgnoreCase("change")) {

		// The key must be set before activation, which gets the bean with only that id filled in.
		returnReasonBean.setDataBeanKeyRtnReasonId(rtnRsnId);
		DataBeanManager.activate(returnReasonBean, request);						

		reasonType = returnReasonBean.getReasonType();

		code = returnReasonBean.getCode();
		// A null code becomes "" so the page shows an empty name field rather than text.
		if (code == null) {
			code = "";
		}
	
		com.ibm.commerce.ordermanagement.objects.ReturnReasonDescriptionAccessBean retRsnDescAccBean = new com.ibm.commerce.ordermanagement.objects.ReturnReasonDescriptionAccessBean();


		// Description text is fetched for the context language; a null text or any exception
		// leaves desc as "" so the page still renders.
		try {
			desc = returnReasonBean.getDescription(langId).getDescription();
			if (desc == null) {
				desc = "";
			}
		} catch (Exception e) {
			desc = "";
		}
						
	}
	
	// Null becomes "" so the script's storeType comparisons see an empty string.
	String sStoreType = cmdContext.getStore().getStoreType();
	if (sStoreType == null ) {	        
	  sStoreType = ""; 
	}	

      out.write(text6);
      out.print( "" );
      out.write(text7);
      // Locale-specific stylesheet path, printed into the href opened by text7.
      out.print( UIUtil.getCSSFile(locale) );
      out.write(text8);
      // text8 ends with var status = ', so this value completes a single-quoted script string and
      // text9 closes it. toJavaScript escapes it for that position. For example, "change" yields
      // var status = 'change';.
      out.print( UIUtil.toJavaScript(status) );
      out.write(text9);
      out.print( sStoreType );
      out.write(text10);
      // Lands inside parent.put("reasonType", ...). The script then reads it back and maps 'B',
      // 'C' and 'M' to a display label.
      out.print( reasonType );
      out.write(text11);
      out.print( UIUtil.toJavaScript(code) );
      out.write(text12);
      out.print( UIUtil.toJavaScript(desc) );
      out.write(text13);
      // When rtnRsnId is absent, JspWriter.print of a null String writes the text "null" into the
      // parent.put call.
      out.print( rtnRsnId == null ? null : UIUtil.toJavaScript(rtnRsnId) );
      out.write(text14);
      // Candidate labels for displayType. 'B' uses returnBoth and 'C' uses returnCustomer. 'M'
      // uses returnMerchant for store types B2C, RHS or MHS, and returnSeller otherwise.
      out.print( UIUtil.toJavaScript((String)r.get("returnBoth")) );
      out.write(text15);
      out.print( UIUtil.toJavaScript((String)r.get("returnCustomer")) );
      out.write(text16);
      out.print( UIUtil.toJavaScript((String)r.get("returnMerchant")) );
      out.write(text17);
      out.print( UIUtil.toJavaScript((String)r.get("returnSeller")) );
      out.write(text18);
      // Code and description are printed a second time, into initializeState, which copies them
      // into the form fields when the body loads.
      out.print( UIUtil.toJavaScript(code) );
      out.write(text19);
      out.print( UIUtil.toJavaScript(desc) );
      out.write(text20);
      // Four messages for validatePanelData, in order: blank name, name over the 30 limit, blank
      // description, description over the 60 limit.
      out.print( UIUtil.toJavaScript((String)r.get("blankField")) );
      out.write(text21);
      out.print( UIUtil.toJavaScript((String)r.get("reasonNameMaxChar")) );
      out.write(text22);
      out.print( UIUtil.toJavaScript((String)r.get("blankField")) );
      out.write(text23);
      out.print( UIUtil.toJavaScript((String)r.get("reasonDescMaxChar")) );
      out.write(text24);
      // Text for the confirmation that cancel() asks the parent to show; its answer is returned.
      out.print( UIUtil.toJavaScript((String)r.get("VendorPurchaseCancelConfirmation")) );
      out.write(text25);
      // text26 is an HTML comment block and adds nothing visible.
      out.write(text26);
      out.write(text27);
      // Both titles are printed; the script picks the change or new heading in the browser from
      // status.
      out.print( UIUtil.toJavaScript((String)r.get("returnReasonDetailTitleChange")) );
      out.write(text28);
      out.print( UIUtil.toJavaScript((String)r.get("returnReasonDetailTitleNew")) );
      out.write(text29);
      // The stylesheet link is written again inside the form.
      out.print( UIUtil.getCSSFile(locale) );
      out.write(text30);
      // These labels use toHTML instead of toJavaScript because they land in HTML label text, not
      // in a script string.
      out.print( UIUtil.toHTML((String)r.get("reasonNameRequired")) );
      out.write(text31);
      out.print( UIUtil.toHTML((String)r.get("reasonDescriptionRequired")) );
      out.write(text32);
      // In change mode the type is shown read-only, as this label plus displayType in italics.
      // Otherwise a select with options B, C and M is written.
      out.print( UIUtil.toJavaScript((String)r.get("reasonTypeChange")) );
      out.write(text33);
      out.print( UIUtil.toJavaScript((String)r.get("reasonType")) );
      out.write(text34);
      out.print( UIUtil.toJavaScript((String)r.get("returnBoth")) );
      out.write(text35);
      out.print( UIUtil.toJavaScript((String)r.get("returnCustomer")) );
      out.write(text36);
      // For the M option only storeType 'B2C' picks the merchant label; RHS and MHS get the seller
      // label here, unlike the displayType mapping above.
      out.print( UIUtil.toJavaScript((String)r.get("returnMerchant")) );
      out.write(text37);
      out.print( UIUtil.toJavaScript((String)r.get("returnSeller")) );
      out.write(text38);
    }
    catch(java.lang.Throwable t1) 
    {
      // SkipPageException marks a deliberate stop and is not handled as an error. Any other
      // throwable discards buffered output and goes to the page context's error handling.
      if (!(t1 instanceof SkipPageException)){
        out = _jspx_out;
        // Only a buffered writer has pending output to discard; a zero buffer size skips the
        // clear.
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (pageContext != null) pageContext.handlePageException(t1);
      }
      else if (t1 instanceof WsSkipPageException) {
             ((WsSkipPageException) t1).printStackTraceIfTraceEnabled();
      }
    }
    finally {
      // Runs on success and failure; a null factory means no page context was obtained, so nothing
      // is released.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }

  /**
   * Fixed output is held as char arrays so each request writes them without converting strings.
   * Most fragments end mid-statement, and the value printed next completes them.
   */
  private static final char [] text1 = "<!--      \r\n//********************************************************************\r\n//*-------------------------------------------------------------------\r\n//* Licensed Materials - Property of IBM\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright IBM Corp. 2000, 2002\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n//*\r\n//*-------------------------------------------------------------------\r\n-->".toCharArray();
  private static final char [] text2 = "\r\n".toCharArray();
  private static final char [] text3 = " \r\n\r\n".toCharArray();
  private static final char [] text4 = "\r\n\r\n".toCharArray();
  private static final char [] text5 = "\r\n\r\n\r\n".toCharArray();
  private static final char [] text6 = "\r\n\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n<html>\r\n<head>\r\n".toCharArray();
  private static final char [] text7 = "\r\n<LINK rel=\"stylesheet\" href=\"".toCharArray();
  /**
   * Ends inside a quoted script literal; the caller must print exactly one escaped value before
   * text9.
   */
  private static final char [] text8 = "\" type=\"text/css\">\r\n\r\n<SCRIPT SRC=\"/wcs/javascript/tools/common/Util.js\"></SCRIPT>\r\n\r\n<SCRIPT>\r\n\r\nvar status = '".toCharArray();
  private static final char [] text9 = "';\r\n//alert(status);\r\nvar testId = \"\";\r\nvar displayType = \"\";\r\nvar storeType = '".toCharArray();
  private static final char [] text10 = "';\r\n\r\n\r\nif (status == \"change\") {\r\n\r\n     parent.put(\"reasonType\",\"".toCharArray();
  private static final char [] text11 = "\");\r\n\r\n     parent.put(\"rsnCode\",\"".toCharArray();
  private static final char [] text12 = "\");\r\n\r\n     parent.put(\"rsnDesc\",\"".toCharArray();
  private static final char [] text13 = "\");\r\n   \r\n     parent.put(\"rtnreasonId\", \"".toCharArray();
  /**
   * Opens the B/C/M branch that maps the stored reason type to displayType; text15 to text18
   * continue it.
   */
  private static final char [] text14 = "\");\r\n\r\n     var rtnRsnType = parent.get(\"reasonType\");\r\n    \r\n    \r\n  if (rtnRsnType != null) {\r\n    if(rtnRsnType == 'B') {\r\n      displayType = '".toCharArray();
  private static final char [] text15 = "';\r\n    }\r\n    if(rtnRsnType == 'C') {\r\n      displayType = '".toCharArray();
  private static final char [] text16 = "';\r\n    }\r\n    if(rtnRsnType == 'M') {\r\n      if (storeType == 'B2C' || storeType == 'RHS' || storeType == 'MHS') {\r\n        displayType = '".toCharArray();
  private static final char [] text17 = "';\r\n      } else {\r\n        displayType = '".toCharArray();
  /**
   * Starts initializeState, run from BODY ONLOAD, which fills the name and description fields.
   */
  private static final char [] text18 = "';\r\n      }\r\n    }\r\n  }\r\n\r\n  \r\n}   \r\n\r\n\r\nfunction initializeState()\r\n{\r\n\r\n    document.dialog1.name.value = '".toCharArray();
  private static final char [] text19 = "';\r\n\r\n    document.dialog1.description.value = '".toCharArray();
  /**
   * setContentFrameLoaded is called only when the parent frame defines it. validatePanelData
   * returns false and focuses the bad field on the first failed check.
   */
  private static final char [] text20 = "';\r\n\r\n\r\n  if (parent.setContentFrameLoaded){\r\n    parent.setContentFrameLoaded(true);\r\n  }\r\n}\r\n\r\nfunction validatePanelData()\r\n{\r\n\r\n  var validName = document.dialog1.name.value;\r\n  if (validName == \"\") {\r\n    alertDialog('".toCharArray();
  private static final char [] text21 = "');\r\n    document.dialog1.name.select();\r\n    document.dialog1.name.focus();\r\n    return false;\r\n  }\r\n  if ( !isValidUTF8length( validName, 30 )) {\r\n    alertDialog('".toCharArray();
  private static final char [] text22 = "');\r\n    document.dialog1.name.select();\r\n    document.dialog1.name.focus();\r\n    return false;\r\n  }\r\n \r\n  var validDesc = document.dialog1.description.value;\r\n  if (validDesc == \"\") {\r\n    alertDialog('".toCharArray();
  private static final char [] text23 = "');\r\n    document.dialog1.description.select();\r\n    document.dialog1.description.focus();\r\n    return false;\r\n  }\r\n  if ( !isValidUTF8length( validDesc, 60 )) {\r\n    alertDialog('".toCharArray();
  /**
   * savePanelData always stores the trimmed code and description. It adds reasonType only when
   * status is not "change", since the change branch already put it on load.
   */
  private static final char [] text24 = "');\r\n    document.dialog1.description.select();\r\n    document.dialog1.description.focus();\r\n    return false;\r\n  } \r\n\r\n  return true;\r\n}\r\n\r\nfunction savePanelData()\r\n{\r\n\r\n  parent.put(\"code\", trim(document.dialog1.name.value));\r\n  parent.put(\"description\", trim(document.dialog1.description.value));\r\n     \r\n  if (status != \"change\") {\r\n    if (document.dialog1.type.value == 'B' ) {\r\n      parent.put(\"reasonType\", \"B\");\r\n    }\r\n     \r\n    if (document.dialog1.type.value == 'C') {\r\n      parent.put(\"reasonType\", \"C\");\r\n    }\r\n    \r\n    if (document.dialog1.type.value == 'M') {\r\n      parent.put(\"reasonType\", \"M\");\r\n    }\r\n  }  \r\n}\r\n\r\nfunction cancel () \r\n{\r\n  var answer = parent.confirmDialog('".toCharArray();
  private static final char [] text25 = "');\r\n\r\n  return answer;\r\n}\r\n\r\n</SCRIPT>\r\n".toCharArray();
  private static final char [] text26 = "<!-- ============================================================================\r\nThe sample Templates, HTML and Macros are furnished by IBM as simple\r\nexamples to provide an illustration. These examples have not been\r\nthoroughly tested under all conditions.  IBM, therefore, cannot guarantee reliability, \r\nserviceability or function of these programs. All programs contained herein are provided \r\nto you \"AS IS\".\r\n\r\nThe sample Templates, HTML and Macros may include the names of individuals,\r\ncompanies, brands and products in order to illustrate them as completely as\r\npossible.  All of these are names are ficticious and any similarity to the names\r\nand addresses used by actual persons or business enterprises is entirely coincidental.\r\n\r\nLicensed Materials - Property of IBM\r\n\r\n5697-D24\r\n\r\n(c)  Copyright  IBM Corp.  2000,2001      All Rights Reserved\r\n\r\nUS Government Users Restricted Rights - Use, duplication or \r\ndisclosure restricted by GSA ADP Schedule Contract with IBM Corp\r\n\r\n=============================================================================== -->".toCharArray();
  private static final char [] text27 = "\r\n\r\n</head>\r\n<BODY ONLOAD=\"initializeState()\" CLASS=\"content\">\r\n\r\n\r\n<SCRIPT>\r\nif (status == \"change\")  {\r\n  document.writeln('<H1>');\r\n  document.writeln('".toCharArray();
  private static final char [] text28 = "');\r\n  document.writeln('</H1>');\r\n  document.writeln('<P>');\r\n  } else {\r\n  document.writeln('<H1>');\r\n  document.writeln('".toCharArray();
  private static final char [] text29 = "');\r\n  document.writeln('</H1>');\r\n  document.writeln('<P>');\r\n}                          \r\n</SCRIPT>  \r\n<FORM NAME=\"dialog1\">\r\n<LINK rel=\"stylesheet\" href=\"".toCharArray();
  private static final char [] text30 = "\" type=\"text/css\">\r\n\r\n<TABLE border=0 cellspacing=0 cellpadding=0>\r\n  <TR>\r\n    <TD><label for=\"name\">".toCharArray();
  /**
   * The name field's maxlength of 30 matches the limit passed to isValidUTF8length; text32 pairs
   * the description's 60 the same way.
   */
  private static final char [] text31 = "</label></TD>\r\n  </TR>\r\n  <TR>\r\n    <TD><INPUT NAME=name ID=\"name\" size=\"60\" type=\"text\" maxlength=\"30\"></TD>\r\n  </TR>\r\n</TABLE>\r\n<P> \r\n<TABLE border=0 cellspacing=0 cellpadding=0>\r\n  <TR>\r\n    <TD><label for=\"description\">".toCharArray();
  private static final char [] text32 = "</label></TD>\r\n  </TR>\r\n  <TR>\r\n    <TD><INPUT NAME=description ID=\"description\" size=\"120\" type=\"text\" maxlength=\"60\"></TD>\r\n  </TR>\r\n</TABLE>\r\n<P>\r\n\r\n\r\n<SCRIPT>\r\nif (status == \"change\")  {\r\n  document.writeln('<TR>');\r\n    document.writeln('<TD>');\r\n      document.writeln('".toCharArray();
  private static final char [] text33 = "');\r\n      document.writeln('<I>');\r\n      document.writeln(displayType);\r\n      document.writeln('</I>');\r\n    document.writeln('</TD>');\r\n  document.writeln('</TR>');\r\n}else{\r\n  document.writeln('<TABLE border=0 cellspacing=0 cellpadding=0>');\r\n    document.writeln('<TBODY>');\r\n      document.writeln('<TR>');\r\n        document.writeln('<TD>');\r\n          document.writeln('<label for=\"type\">".toCharArray();
  private static final char [] text34 = "</label>');\r\n        document.writeln('</TD>');\r\n      document.writeln('</TR>');\r\n      document.writeln('<TR>');\r\n      document.writeln('<TD>');\r\n      document.writeln('<SELECT size=\"1\" name=\"type\" id=\"type\">');\r\n        document.writeln('<OPTION value=\"B\" >');\r\n          document.writeln('".toCharArray();
  private static final char [] text35 = "');\r\n          document.writeln('</OPTION>');\r\n          document.writeln('<OPTION value=\"C\" >');\r\n            document.writeln('".toCharArray();
  private static final char [] text36 = "');\r\n          document.writeln('</OPTION>');\r\n          \r\n            if (storeType == 'B2C') {\r\n              document.writeln('<OPTION value=\"M\">');\r\n              document.writeln('".toCharArray();
  private static final char [] text37 = "');\r\n            } else {\r\n              document.writeln('<OPTION value=\"M\">');\r\n              document.writeln('".toCharArray();
  /**
   * Closes the type select, the script branch, the form and the document.
   */
  private static final char [] text38 = "');            \r\n            }\r\n        document.writeln('</OPTION>');\r\n      document.writeln('</SELECT>');\r\n      document.writeln('</TD>');\r\n      document.writeln('</TR>');\r\n    document.writeln('</TBODY>');\r\n  document.writeln('</TABLE>');\r\n}\r\n</SCRIPT>\r\n\r\n\r\n</FORM>\r\n</BODY>\r\n</HTML>\r\n".toCharArray();

}
