/*
 * Renders the panel used to duplicate a customer segment. It loads the existing segment's name and
 * description through a data bean, looks up localized text in the segmentation resource table, and
 * writes an HTML page. The page's script pre-fills the form, saves field values into the parent
 * frame, and validates the new name. The output is built by writing fixed character arrays and
 * dynamic values in a strict sequence, so reordering any write call corrupts the markup or the
 * script. The segment's current name is embedded twice: once as the form's starting value and once
 * as the value a new name must differ from.
 */
package com.ibm._jsp;

import com.ibm.commerce.beans.DataBeanManager;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.tools.segmentation.SegmentDetailsDataBean;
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

/**
 * The static fields hold only constant text and metadata, so concurrent requests through
 * _jspService share no mutable state.
 */
public final class _SegmentDuplicate extends HttpJspBase
  implements JspClassInformation {


  static private ProtectedFunctionMapper _jspx_fnmap = null;

  /**
   * Holds one entry naming the common segmentation page with caret-separated stamps; getDependants
   * returns this same array rather than a copy.
   */
  private static String[] dependants = new String[1];
  static {
    dependants[0] =  "/tools/segmentation/SegmentCommon.jsp^1203524734203^Wed Feb 20 11:25:34 EST 2008";
  }

  public String[] getDependants() {
    return dependants;
  }

  private static String classVersion = new String("6.0.2.5");
    
  public String getVersionInformation() {
    return classVersion;
  }

  private static boolean debugClassFile = false;
	
  public boolean isDebugClassFile() {
    return debugClassFile;
  }


  /**
   * Emitted as an HTML comment at the very top of every response, ahead of the doctype.
   */
  private static final char []	_jspx_char_array_0 = 
  		"<!--\r\n//********************************************************************\r\n//*-------------------------------------------------------------------\r\n//* Licensed Materials - Property of ExampleCo\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright ExampleCo 2000, 2004\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with ExampleCo.\r\n//*\r\n//*-------------------------------------------------------------------\r\n-->"
			.toCharArray();


  private static final char [] _jspx_char_array_1 = 
  		"\r\n\r\n"
			.toCharArray();


  private static final char []	_jspx_char_array_2 =
  		"<!-- ========================================================================\r\n//********************************************************************\r\n//*-------------------------------------------------------------------\r\n//* Licensed Materials - Property of ExampleCo\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright ExampleCo 2004\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with ExampleCo.\r\n//*\r\n//*-------------------------------------------------------------------\r\n//*\r\n=========================================================================== -->"
			.toCharArray();


  private static final char []	_jspx_char_array_3 =
  		"\r\n\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n"
			.toCharArray();


  private static final char []	_jspx_char_array_4 =
  		"\r\n"
			.toCharArray();


  private static final char []	_jspx_char_array_6 =
  		"\r\n\r\n<html>\r\n\r\n<head>\r\n"
			.toCharArray();


  private static final char []	_jspx_char_array_7 =
  		"\r\n<title>"
			.toCharArray();


  private static final char []	_jspx_char_array_8 =
  		"</title>\r\n\r\n<script language=\"JavaScript\" src=\"/wcs/javascript/tools/common/Util.js\"></script>\r\n<script language=\"JavaScript\" src=\"/wcs/javascript/tools/segmentation/SegmentNotebook.js\"></script>\r\n<script language=\"JavaScript\">\r\n"
			.toCharArray();


  /**
   * Opens loadPanelData; each form field name is printed between this fragment and the next,
   * giving lines such as document.generalForm.segmentName.value = "...".
   */
  private static final char []	_jspx_char_array_11 =
  		"<!-- hide script from old browsers\r\nfunction loadPanelData () {\r\n\tdocument.generalForm."
			.toCharArray();


  private static final char []	_jspx_char_array_12 =
  		".value = \""
			.toCharArray();


  private static final char []	_jspx_char_array_13 =
  		"\";\r\n\tdocument.generalForm."
			.toCharArray();


  /**
   * Closes loadPanelData by focusing the first field and telling the parent frame the content has
   * loaded. It then opens savePanelData, which stores each field's value in the parent under a key
   * equal to the field's name.
   */
  private static final char []	_jspx_char_array_14 =
  		".focus();\r\n\tparent.setContentFrameLoaded(true);\r\n}\r\n\r\nfunction savePanelData () {\r\n\tparent.put(\""
			.toCharArray();


  private static final char []	_jspx_char_array_15 =
  		"\" , document.generalForm."
			.toCharArray();


  private static final char []	_jspx_char_array_16 =
  		".value);\r\n\tparent.put(\""
			.toCharArray();


  private static final char []	_jspx_char_array_17 =
  		"\", document.generalForm."
			.toCharArray();


  /**
   * Opens validatePanelData; with a field name spliced in, this and the next fragment form an
   * emptiness test such as if (!(document.generalForm.segmentName.value)).
   */
  private static final char []	_jspx_char_array_18 =
  		".value);\r\n}\r\n\r\nfunction validatePanelData () {\r\n\tif (!(document.generalForm."
			.toCharArray();


  private static final char []	_jspx_char_array_19 =
  		".value)) {\r\n\t\talertDialog(\""
			.toCharArray();


  private static final char []	_jspx_char_array_20 =
  		"\");\r\n\t\tdocument.generalForm."
			.toCharArray();


  private static final char []	_jspx_char_array_21 =
  		".focus();\r\n\t\treturn false;\r\n\t}\r\n\r\n\tif (!parent.isValidUTF8length(document.generalForm."
			.toCharArray();


  /**
   * Sets the name's UTF-8 length limit at 254, matching the maxlength given to the name input
   * further down.
   */
  private static final char []	_jspx_char_array_22 =
  		".value, 254)) {\r\n\t\talertDialog(\""
			.toCharArray();


  private static final char []	_jspx_char_array_23 =
  		".select();\r\n\t\tdocument.generalForm."
			.toCharArray();


  /**
   * Sets the description's UTF-8 length limit at 512; the textarea itself has no length attribute.
   */
  private static final char []	_jspx_char_array_24 =
  		".value, 512)) {\r\n\t\talertDialog(\""
			.toCharArray();


  private static final char []	_jspx_char_array_25 =
  		".focus();\r\n\t\treturn false;\r\n\t}\r\n\r\n\tif (document.generalForm."
			.toCharArray();


  /**
   * Begins the check that the new name differs from the original name, which is printed between
   * this fragment and the next.
   */
  private static final char []	_jspx_char_array_26 =
  		".value == \""
			.toCharArray();


  private static final char []	_jspx_char_array_27 =
  		"\") {\r\n\t\talertDialog(\""
			.toCharArray();


  private static final char []	_jspx_char_array_28 =
  		".focus();\r\n\t\treturn false;\r\n\t}\r\n\r\n\treturn true;\r\n}\r\n//-->\r\n</script>\r\n</head>\r\n\r\n<body onLoad=\"loadPanelData()\" class=\"content\">\r\n\r\n<h1>"
			.toCharArray();


  private static final char []	_jspx_char_array_29 =
  		"</h1>\r\n\r\n<form name=\"generalForm\" action=\"javascript:\">\r\n\r\n<script language=\"JavaScript\">\r\n"
			.toCharArray();


  private static final char []	_jspx_char_array_30 =
  		"<!-- hide script from old browsers\r\ndocument.writeln('"
			.toCharArray();


  private static final char []	_jspx_char_array_31 =
  		"<p>"
			.toCharArray();


  private static final char []	_jspx_char_array_32 =
  		"<br>');\r\ndocument.writeln('<input name=\""
			.toCharArray();


  private static final char []	_jspx_char_array_33 =
  		"\" id=\""
			.toCharArray();


  private static final char []	_jspx_char_array_34 =
  		"\" type=\"text\" maxlength=\"254\">');\r\n//-->\r\n</script>\r\n\r\n<p><label for=\""
			.toCharArray();


  private static final char []	_jspx_char_array_35 =
  		"\">"
			.toCharArray();


  private static final char []	_jspx_char_array_36 =
  		"</label><br>\r\n<textarea name=\""
			.toCharArray();


  private static final char []	_jspx_char_array_37 =
  		"\" rows=\"6\" cols=\"50\" wrap>\r\n</textarea>\r\n\r\n</form>\r\n\r\n</body>\r\n\r\n</html>"
			.toCharArray();
  
  /**
   * Builds the whole response in one pass. Any failure after the page context exists is routed to
   * the page's exception handling, and the context is released on every exit path.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

    JspFactory _jspxFactory = null;
    PageContext pageContext = null;
    JspWriter out = null;
    JspWriter	_jspx_out = null;


    try {
      _jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html");
      // The arguments mean no error page URL, no session, an 8192-character buffer and automatic
      // flushing.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, false, 8192, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      out = pageContext.getOut();
      _jspx_out = out;

      // The preamble is far shorter than the buffer, so it stays unflushed and the content type
      // and headers set just after it can still take effect.
      out.write(_jspx_char_array_0);
      out.write(_jspx_char_array_1);
      out.write(_jspx_char_array_1);
      out.write(_jspx_char_array_2);
      out.write(_jspx_char_array_3);
      out.write(_jspx_char_array_4);
      out.write(_jspx_char_array_4);
      out.write(_jspx_char_array_4);
      out.write(_jspx_char_array_4);
      out.write(_jspx_char_array_4);
      out.write(_jspx_char_array_4);
      out.write(_jspx_char_array_1);

      response.setContentType("text/html;charset=UTF-8");
      response.setHeader("Pragma", "No-cache");
      response.setDateHeader("Expires", 0);
      response.setHeader("Cache-Control", "no-cache");
    
      // Without a command context, the request ends after the preamble; the finally block still
      // releases the page context.
      CommandContext commandContext = (CommandContext)request.getAttribute("CommandContext");
      if (commandContext == null) {
        System.out.println("commandContext is null");
        return;
    }
      // The locale from the command context selects the resource table whose keys supply every
      // title, prompt and alert message below.
      Hashtable rsrcs = (Hashtable)ResourceDirectory.lookup("segmentation.resources", commandContext.getLocale());
      if (rsrcs == null) {
        System.out.println("Segment resouces bundle is null"); 
      }
      // Printed inside the head, this adds a no-cache meta tag and the stylesheet chosen for the
      // same locale.
      String CSS = "<META HTTP-EQUIV='Cache-Control' CONTENT='no-cache'><LINK rel='stylesheet' href='" + UIUtil.getCSSFile(commandContext.getLocale()) + "'>";

      out.write(_jspx_char_array_4);
      out.write(_jspx_char_array_1);
    // Activation through the request fills the bean, so the name and description read next reflect
    // the segment being duplicated.
    SegmentDetailsDataBean details = new SegmentDetailsDataBean();
    DataBeanManager.activate(details, request);
    String segmentName = details.getSegmentName();
    String description = details.getDescription();
    
    // A missing description becomes empty, so the page prints value = "" rather than the text
    // null.
    if (description == null) {
        description = "";
    } 

      out.write(_jspx_char_array_6);
      out.print(CSS);
      out.write(_jspx_char_array_7);
      out.print(rsrcs.get("generalPanelTitle"));
      out.write(_jspx_char_array_8);
      // Field names are printed as string literals here and below. They must match the name and id
      // attributes written into the form at the end, or the script will address missing elements.
      out.write(_jspx_char_array_11);
      out.print("segmentName");
      out.write(_jspx_char_array_12);
      // Values placed inside double-quoted script strings pass through UIUtil.toJavaScript. The
      // title and heading values taken from rsrcs are printed unchanged.
      out.print(UIUtil.toJavaScript(segmentName));
      out.write(_jspx_char_array_13);
      out.print("description");
      out.write(_jspx_char_array_12);
      out.print(UIUtil.toJavaScript(description));
      out.write(_jspx_char_array_13);
      out.print("segmentName");
      out.write(_jspx_char_array_14);
      out.print("segmentName");
      out.write(_jspx_char_array_15);
      out.print("segmentName");
      out.write(_jspx_char_array_16);
      out.print("description");
      out.write(_jspx_char_array_17);
      out.print("description");
      // Checks run in a fixed order: name required, name length, description length, then name
      // changed. The first failure shows an alert, selects or focuses the field, and returns
      // false.
      out.write(_jspx_char_array_18);
      out.print("segmentName");
      out.write(_jspx_char_array_19);
      out.print(UIUtil.toJavaScript((String)rsrcs.get("segmentNameRequired")));
      out.write(_jspx_char_array_20);
      out.print("segmentName");
      out.write(_jspx_char_array_21);
      out.print("segmentName");
      out.write(_jspx_char_array_22);
      out.print(UIUtil.toJavaScript((String)rsrcs.get("segmentStringTooLong")));
      out.write(_jspx_char_array_20);
      out.print("segmentName");
      out.write(_jspx_char_array_23);
      out.print("segmentName");
      out.write(_jspx_char_array_21);
      out.print("description");
      out.write(_jspx_char_array_24);
      out.print(UIUtil.toJavaScript((String)rsrcs.get("segmentStringTooLong")));
      out.write(_jspx_char_array_20);
      out.print("description");
      out.write(_jspx_char_array_23);
      out.print("description");
      out.write(_jspx_char_array_25);
      // For example, if the original name is Gold, the script becomes if
      // (document.generalForm.segmentName.value == "Gold"). Submitting the name unchanged then
      // triggers the segmentNewNameRequired alert.
      out.print("segmentName");
      out.write(_jspx_char_array_26);
      out.print(UIUtil.toJavaScript(segmentName));
      out.write(_jspx_char_array_27);
      out.print(UIUtil.toJavaScript((String)rsrcs.get("segmentNewNameRequired")));
      out.write(_jspx_char_array_20);
      out.print("segmentName");
      out.write(_jspx_char_array_23);
      out.print("segmentName");
      out.write(_jspx_char_array_28);
      out.print(rsrcs.get("SegmentDuplicateTitle"));
      out.write(_jspx_char_array_29);
      // The name prompt and input are written through document.writeln inside single-quoted script
      // strings, which is why the prompt passes through toJavaScript here.
      out.write(_jspx_char_array_30);
      out.write(_jspx_char_array_31);
      out.print(UIUtil.toJavaScript((String)rsrcs.get("namePrompt")));
      out.write(_jspx_char_array_32);
      out.print("segmentName");
      out.write(_jspx_char_array_33);
      out.print("segmentName");
      out.write(_jspx_char_array_34);
      // Links the label to the textarea by the shared name "description", which is also used as
      // the id by the next writes.
      out.print("description");
      out.write(_jspx_char_array_35);
      out.print(rsrcs.get("descriptionPrompt"));
      out.write(_jspx_char_array_36);
      out.print("description");
      out.write(_jspx_char_array_33);
      out.print("description");
      out.write(_jspx_char_array_37);

    } catch (Throwable t) {
      // Any throwable other than a skip-page signal discards the buffered output before the page
      // context handles it, so a partial page is not sent. A skip-page signal simply ends
      // rendering.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (pageContext != null) pageContext.handlePageException(t);
      }
      else
      {
        if (t instanceof WsSkipPageException) 
          ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
      }
    } finally {
      // Runs on every exit, including the early return, so the page context obtained from the
      // factory is always handed back.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }
}
