/*
 * Writes the head-section script for a segment's details form. Its init function loads the saved
 * name and description from the parent frame's segmentDetails object. It then reacts to error
 * flags the parent has set, each read and removed, with a localized alert or confirm dialog.
 * saveFormData copies the fields back into that object. _jspService requires the CommandContext
 * request attribute: without it only the header comments and doctype are written and a message is
 * logged. With it, the segmentation.resources table for the context's locale provides the message
 * texts. Field names, flag keys and JavaScript-escaped messages are printed between fixed
 * fragments.
 */
package com.ibm._jsp;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.commerce.tools.util.UIUtil;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;

import java.util.Hashtable;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.SkipPageException;

@SuppressWarnings("unchecked")
public final class _GeneralUDInit extends com.ibm.ws.jsp.runtime.HttpJspBase
	implements JspClassInformation {

  /**
   * Holds one entry, the path of a page this one depends on, returned by getDependants.
   */
  private static String _jspx_dependants[] = new String[1];
  private static String classVersion = new String("6.0.2.5");
  private static boolean debugClassFile = false;

  static {
	_jspx_dependants[0] = "/tools/segmentation/SegmentCommon.jsp^1203524734203^Wed Feb 20 11:25:34 EST 2008";
  }
	
  /**
   * Many fragments are written more than once. For example, 11 always follows a flag key, so each
   * flag yields the same pattern: if (parent.get("key", false)) { parent.remove("key"); … }.
   */
  private static final char[] _jsp_string_0;
  private static final char[] _jsp_string_1;
  private static final char[] _jsp_string_2;
  private static final char[] _jsp_string_3;
  private static final char[] _jsp_string_4;
  private static final char[] _jsp_string_5;
  private static final char[] _jsp_string_6;
  private static final char[] _jsp_string_7;
  private static final char[] _jsp_string_8;
  private static final char[] _jsp_string_9;
  private static final char[] _jsp_string_10;
  private static final char[] _jsp_string_11;
  private static final char[] _jsp_string_12;
  private static final char[] _jsp_string_13;
  private static final char[] _jsp_string_14;
  private static final char[] _jsp_string_15;
  private static final char[] _jsp_string_16;
  private static final char[] _jsp_string_17;
  private static final char[] _jsp_string_18;
  private static final char[] _jsp_string_19;
  private static final char[] _jsp_string_20;
  private static final char[] _jsp_string_21;
  private static final char[] _jsp_string_22;
  private static final char[] _jsp_string_23;
  private static final char[] _jsp_string_24;
  private static final char[] _jsp_string_25;
  private static final char[] _jsp_string_26;
  private static final char[] _jsp_string_27;
  private static final char[] _jsp_string_28;
  private static final char[] _jsp_string_29;
  
  static {
	_jsp_string_0 = "<!--\r\n//********************************************************************\r\n//*-------------------------------------------------------------------\r\n//* Licensed Materials - Property of IBM\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright IBM Corp. 2004\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n//*\r\n//*-------------------------------------------------------------------\r\n-->".toCharArray();
	_jsp_string_1 = "\r\n\r\n".toCharArray();
	_jsp_string_2 = "<!-- ========================================================================\r\n//********************************************************************\r\n//*-------------------------------------------------------------------\r\n//* Licensed Materials - Property of IBM\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright IBM Corp. 2004\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n//*\r\n//*-------------------------------------------------------------------\r\n//*\r\n=========================================================================== -->".toCharArray();
	_jsp_string_3 = "\r\n\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n".toCharArray();
	_jsp_string_4 = "\r\n".toCharArray();
	_jsp_string_5 = "\r\n\r\n<script language=\"JavaScript\">\r\n".toCharArray();
	_jsp_string_6 = "<!-- hide script from old browsers\r\nfunction init () {\r\n\tif (parent.get) {\r\n\t\tvar o = parent.get(\"".toCharArray();
	_jsp_string_7 = "\", null);\r\n\t\tif (o != null) {\r\n\t\t\tloadValue(document.segmentForm.".toCharArray();
	_jsp_string_8 = ", o.".toCharArray();
	_jsp_string_9 = ");\r\n\t\t\tloadValue(document.segmentForm.".toCharArray();
	_jsp_string_10 = ");\r\n\t\t}\r\n\r\n\t\tif (parent.get(\"".toCharArray();
	_jsp_string_11 = "\", false)) {\r\n\t\t\tparent.remove(\"".toCharArray();
	_jsp_string_12 = "\");\r\n\t\t\talertDialog(\"".toCharArray();
	_jsp_string_13 = "\");\r\n\t\t\tdocument.segmentForm.".toCharArray();
	_jsp_string_14 = ".focus();\r\n\t\t}\r\n\t\tif (parent.get(\"".toCharArray();
	_jsp_string_15 = ".select();\r\n\t\t\tdocument.segmentForm.".toCharArray();
	_jsp_string_16 = ".focus();\r\n\t\t\treturn;\r\n\t\t}\r\n\t\tif (parent.get(\"".toCharArray();
	_jsp_string_17 = "\");\r\n\t\t\tif (confirmDialog(\"".toCharArray();
	_jsp_string_18 = "\")) {\r\n\t\t\t\tparent.put(\"".toCharArray();
	_jsp_string_19 = "\", true);\r\n\t\t\t\tparent.finish();\r\n\t\t\t\tparent.remove(\"".toCharArray();
	_jsp_string_20 = "\");\r\n\t\t\t}\r\n\t\t}\r\n\t\tif (parent.get(\"".toCharArray();
	_jsp_string_21 = "\");\r\n\t\t}\r\n\t}\r\n\r\n\tif (!document.segmentForm.".toCharArray();
	_jsp_string_22 = ".disabled) {\r\n\t\tdocument.segmentForm.".toCharArray();
	_jsp_string_23 = ".focus();\r\n\t}\r\n\telse {\r\n\t\tdocument.segmentForm.".toCharArray();
	_jsp_string_24 = ".focus();\r\n\t}\r\n\r\n\tloadSegments();\r\n}\r\n\r\nfunction saveFormData () {\r\n\tif (parent.get) {\r\n\t\tvar o = parent.get(\"".toCharArray();
	_jsp_string_25 = "\", null);\r\n\t\tif (o != null) {\r\n\t\t\tif (!document.segmentForm.".toCharArray();
	_jsp_string_26 = ".disabled) {\r\n\t\t\t\to.".toCharArray();
	_jsp_string_27 = " = document.segmentForm.".toCharArray();
	_jsp_string_28 = ".value;\r\n\t\t\t}\r\n\t\t\to.".toCharArray();
	_jsp_string_29 = ".value;\r\n\t\t}\r\n\t}\r\n\r\n\tsaveSegments();\r\n}\r\n//-->\r\n</script>\r\n".toCharArray();
  }

  private static org.apache.jasper.runtime.ProtectedFunctionMapper _jspx_fnmap = null;

  public String[] getDependants() {
    return _jspx_dependants;
  }

  public String getVersionInformation() {	  
	return classVersion;
  }

  public boolean isDebugClassFile() {
	return debugClassFile;
  }

  public void _jspService(HttpServletRequest request, HttpServletResponse response)
			throws java.io.IOException, ServletException {

    JspFactory _jspxFactory = null;
    javax.servlet.jsp.PageContext pageContext = null;
    Object page = null;
    Object exceptionForError = null;
    Object exceptionForTry = null;
    _GeneralUDInit pageObject = this;
    JspWriter out = null;

    try {
      _jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html");
      pageContext = _jspxFactory.getPageContext(this, request,response, null, false, 8192, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      out = pageContext.getOut();

      out.write(_jsp_string_0);
      out.write(_jsp_string_1);
      out.write(_jsp_string_2);
      out.write(_jsp_string_3);
      out.write(_jsp_string_4);
      out.write(_jsp_string_4);
      out.write(_jsp_string_4);
      out.write(_jsp_string_4);
      out.write(_jsp_string_4);
      out.write(_jsp_string_4);
      out.write(_jsp_string_1);

// The headers can still change here because the fragments already written sit in the 8192-char
// buffer and the response is not committed.
response.setContentType("text/html;charset=UTF-8");
           response.setHeader("Pragma", "No-cache");
     response.setDateHeader("Expires", 0);
     response.setHeader("Cache-Control", "no-cache");


   	CommandContext m_commandContext = (CommandContext)request.getAttribute("CommandContext");     	
	// With no context, nothing else is written, so the page has no init or saveFormData functions.
	if(m_commandContext == null) {	
		System.out.println("commandContext is null");			
	}
	else {

  		// Alert and confirm texts below are read from this table by key.
  		Hashtable m_resource = (Hashtable)ResourceDirectory.lookup("segmentation.resources", m_commandContext.getLocale());

  		if(m_resource == null) {
    		System.out.println("Segment resouces bundle is null");
		}

		StringBuffer cssFile = new StringBuffer();
		cssFile.append("<META HTTP-EQUIV='Cache-Control' CONTENT='no-cache'>");
		cssFile.append("<LINK rel='stylesheet' href='");
		cssFile.append(UIUtil.getCSSFile(m_commandContext.getLocale()));
		cssFile.append("'>");


      out.write(_jsp_string_4);
      out.write(_jsp_string_5);
      out.write(_jsp_string_6);
      // segmentDetails names the parent-frame object whose segmentName and description properties
      // fill the form. saveFormData writes back to the same key.
      out.print( "segmentDetails" );
      out.write(_jsp_string_7);
      out.print( "segmentName" );
      out.write(_jsp_string_8);
      out.print( "segmentName" );
      out.write(_jsp_string_9);
      out.print( "description" );
      out.write(_jsp_string_8);
      out.print( "description" );
      out.write(_jsp_string_10);
      // segmentNameRequired: the flag is cleared, the required-name alert is shown and the name
      // field gets focus. Checking then continues with the next flag.
      out.print( "segmentNameRequired" );
      out.write(_jsp_string_11);
      out.print( "segmentNameRequired" );
      out.write(_jsp_string_12);
      // Messages are JavaScript-escaped because they land inside an alertDialog("…") string
      // literal.
      out.print( UIUtil.toJavaScript((String)m_resource.get("segmentNameRequired")) );
      out.write(_jsp_string_13);
      out.print( "segmentName" );
      out.write(_jsp_string_14);
      // segmentNameTooLong: fragments 15 and 16 select and focus the name field, then return, so
      // no later flag is checked and loadSegments is not called.
      out.print( "segmentNameTooLong" );
      out.write(_jsp_string_11);
      out.print( "segmentNameTooLong" );
      out.write(_jsp_string_12);
      // Both length flags show the same segmentStringTooLong text and differ only in which field
      // is selected.
      out.print( UIUtil.toJavaScript((String)m_resource.get("segmentStringTooLong")) );
      out.write(_jsp_string_13);
      out.print( "segmentName" );
      out.write(_jsp_string_15);
      out.print( "segmentName" );
      out.write(_jsp_string_16);
      // segmentDescriptionTooLong follows the same select, focus and return path on the
      // description field.
      out.print( "segmentDescriptionTooLong" );
      out.write(_jsp_string_11);
      out.print( "segmentDescriptionTooLong" );
      out.write(_jsp_string_12);
      out.print( UIUtil.toJavaScript((String)m_resource.get("segmentStringTooLong")) );
      out.write(_jsp_string_13);
      out.print( "description" );
      out.write(_jsp_string_15);
      out.print( "description" );
      out.write(_jsp_string_16);
      // segmentExists: fragment 17 opens a confirmDialog. On confirmation, fragments 18–20 set
      // forceSave to true, call parent.finish() and then remove forceSave.
      out.print( "segmentExists" );
      out.write(_jsp_string_11);
      out.print( "segmentExists" );
      out.write(_jsp_string_17);
      out.print( UIUtil.toJavaScript((String)m_resource.get("segmentExists")) );
      out.write(_jsp_string_18);
      out.print( "forceSave" );
      out.write(_jsp_string_19);
      out.print( "forceSave" );
      out.write(_jsp_string_20);
      // segmentChanged uses the same confirm-then-forceSave sequence as segmentExists.
      out.print( "segmentChanged" );
      out.write(_jsp_string_11);
      out.print( "segmentChanged" );
      out.write(_jsp_string_17);
      out.print( UIUtil.toJavaScript((String)m_resource.get("segmentChanged")) );
      out.write(_jsp_string_18);
      out.print( "forceSave" );
      out.write(_jsp_string_19);
      out.print( "forceSave" );
      out.write(_jsp_string_20);
      // nameNotAvailable only shows an alert. Fragment 21 closes the flag checks and the
      // parent.get guard.
      out.print( "nameNotAvailable" );
      out.write(_jsp_string_11);
      out.print( "nameNotAvailable" );
      out.write(_jsp_string_12);
      out.print( UIUtil.toJavaScript((String)m_resource.get("nameNotAvailable")) );
      out.write(_jsp_string_21);
      // Focus goes to the name field unless it is disabled, in which case it goes to description.
      // loadSegments() then runs at the end of init.
      out.print( "segmentName" );
      out.write(_jsp_string_22);
      out.print( "segmentName" );
      out.write(_jsp_string_23);
      out.print( "description" );
      out.write(_jsp_string_24);
      // saveFormData does nothing if the parent has no get function or no segmentDetails object,
      // and saveSegments() runs last in either case.
      out.print( "segmentDetails" );
      out.write(_jsp_string_25);
      // A disabled name field is not copied back, so the stored name is kept, while description is
      // always overwritten.
      out.print( "segmentName" );
      out.write(_jsp_string_26);
      out.print( "segmentName" );
      out.write(_jsp_string_27);
      out.print( "segmentName" );
      out.write(_jsp_string_28);
      out.print( "description" );
      out.write(_jsp_string_27);
      out.print( "description" );
      out.write(_jsp_string_29);
} // else close
    } catch (Throwable t) {
      if (!(t instanceof SkipPageException)){
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (pageContext != null) pageContext.handlePageException(t);
      }
      else if( t instanceof WsSkipPageException ){
          ((WsSkipPageException)  t).printStackTraceIfTraceEnabled();
          return;
      }
    } finally {
      // Releases the page context on every path, including the early return.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }
  
  
}
