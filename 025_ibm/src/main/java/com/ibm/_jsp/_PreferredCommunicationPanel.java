/*
 * Renders a localized HTML fragment for a segment-editing panel. The fragment holds a labeled
 * select with the options "doNotUse" and "oneOf", and a hidden division with two checkboxes whose
 * values are P and E. It also carries inline JavaScript that reveals the division only while
 * "oneOf" is selected, loads both controls from the object returned by
 * parent.get("segmentDetails"), and writes their values back to it. _jspService sets no-cache
 * headers and takes the locale from the request's CommandContext attribute. It then fetches the
 * "segmentation.resources" table and writes static fragments interleaved with field names and
 * labels, using generateValueCheckBox for each checkbox.
 */
package com.ibm._jsp;

import com.ibm.commerce.command.CommandContext;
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

public final class _PreferredCommunicationPanel extends HttpJspBase implements JspClassInformation{
  // begin JspClassInformation interface

  private static String[] dependants = new String[2];

  private static String classVersion = new String("6.0.2.5");
  private static boolean debugClassFile = false;

  /**
   * Static markup pieces that _jspService writes in a fixed order; several (for example _jsp2,
   * _jsp12 and _jsp20) are written at more than one point, so editing one changes every place it
   * appears.
   */
  private static final char[] _jsp0= 
"\r\n\r\n".toCharArray();

  private static final char[] _jsp1= 
("\r\n"
+"\r\n"
+"<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n"
+"").toCharArray();

  private static final char[] _jsp2= 
"\r\n".toCharArray();

  private static final char[] _jsp3= 
"\r\n".toCharArray();

  private static final char[] _jsp4= 
"\r\n".toCharArray();

  private static final char[] _jsp5= 
"\r\n".toCharArray();

  private static final char[] _jsp6= 
"\r\n".toCharArray();

  private static final char[] _jsp7= 
("\r\n"
+"\r\n"
+"<script language=\"JavaScript\">\r\n"
+"").toCharArray();

  /**
   * _jsp8 through _jsp19 form one script that is cut wherever _jspService prints a field name, for
   * example _jsp8 + "preferredCommunicationOp" + _jsp9 gives "var selectValue =
   * getSelectValue(preferredCommunicationOp);".
   */
  private static final char[] _jsp8= 
("<!-- hide script from old browsers\r\n"
+"function showPreferredCommunication () {\r\n"
+"\twith (document.segmentForm) {\r\n"
+"\t\tvar selectValue = getSelectValue(").toCharArray();

  private static final char[] _jsp9= 
(");\r\n"
+"\t\tshowDivision(document.all.preferredCommunicationDiv, (selectValue == \"").toCharArray();

  /**
   * Closes the comparison opened in _jsp9 around the printed "oneOf", so showDivision receives
   * true only when the select's current value is "oneOf".
   */
  private static final char[] _jsp10= 
("\"));\r\n"
+"\t}\r\n"
+"}\r\n"
+"\r\n"
+"function loadPreferredCommunication () {\r\n"
+"\twith (document.segmentForm) {\r\n"
+"\t\tif (parent.get) {\r\n"
+"\t\t\tvar o = parent.get(\"").toCharArray();

  private static final char[] _jsp11= 
("\", null);\r\n"
+"\t\t\tif (o != null) {\r\n"
+"\t\t\t\tloadSelectValue(").toCharArray();

  private static final char[] _jsp12= 
(", o.").toCharArray();

  private static final char[] _jsp13= 
(");\r\n"
+"\t\t\t\tloadCheckBoxValues(").toCharArray();

  private static final char[] _jsp14= 
(");\r\n"
+"\t\t\t}\r\n"
+"\t\t}\r\n"
+"\t\tshowPreferredCommunication();\r\n"
+"\t}\r\n"
+"}\r\n"
+"\r\n"
+"function savePreferredCommunication () {\r\n"
+"\twith (document.segmentForm) {\r\n"
+"\t\tif (parent.get) {\r\n"
+"\t\t\tvar o = parent.get(\"").toCharArray();

  private static final char[] _jsp15= 
("\", null);\r\n"
+"\t\t\tif (o != null) {\r\n"
+"\t\t\t\to.").toCharArray();

  private static final char[] _jsp16= 
(" = getSelectValue(").toCharArray();

  private static final char[] _jsp17= 
(");\r\n"
+"\t\t\t\to.").toCharArray();

  private static final char[] _jsp18= 
(" = getCheckBoxValues(").toCharArray();

  private static final char[] _jsp19= 
(");\r\n"
+"\t\t\t}\r\n"
+"\t\t}\r\n"
+"\t}\r\n"
+"}\r\n"
+"//-->\r\n"
+"</script>\r\n"
+"\r\n"
+"<p><label for=\"").toCharArray();

  /**
   * Closes an attribute value and its tag; written after the label's for value and after each
   * option value, so changing it alters all three.
   */
  private static final char[] _jsp20= 
"\">".toCharArray();

  private static final char[] _jsp21= 
("</label><br>\r\n"
+"<select name=\"").toCharArray();

  private static final char[] _jsp22= 
"\" id=\"".toCharArray();

  private static final char[] _jsp23= 
("\" onChange=\"showPreferredCommunication()\">\r\n"
+"\t<option value=\"").toCharArray();

  private static final char[] _jsp24= 
("</option>\r\n"
+"\t<option value=\"").toCharArray();

  /**
   * The division starts with display: none and is only revealed by showPreferredCommunication; the
   * checkbox markup is printed between this piece and _jsp26.
   */
  private static final char[] _jsp25= 
("</option>\r\n"
+"</select>\r\n"
+"\r\n"
+"<div id=\"preferredCommunicationDiv\" style=\"display: none; margin-left: 20\">\r\n"
+"<br/>\r\n"
+"").toCharArray();

  private static final char[] _jsp26= 
("\r\n"
+"</div>\r\n"
+"").toCharArray();



 public String[] getDependants() {
   return dependants;
 }

 public String getVersionInformation() {
   return classVersion;
 }

 public boolean isDebugClassFile() {
   return debugClassFile;
 }

 // end JspClassInformation

 
 static {
  dependants[0]="/tools/segmentation/SegmentCommon.jsp^1203524734203^Wed Feb 20 11:25:34 EST 2008";
  dependants[1]="/tools/segmentation/ValueCheckBox.jspf^1203525430609^Wed Feb 20 11:37:10 EST 2008";
 }
 private static ProtectedFunctionMapper _jspx_fnmap_0 = null;

  /**
   * Builds one checkbox whose label is looked up under keyBase + value, e.g.
   * "preferredCommunication" + "P" gives key "preferredCommunicationP"; if keyBase is null or the
   * key has no entry, the raw value ("P") is shown as the label.
   */
  private String generateValueCheckBox(Hashtable resources, String controlName, String keyBase, String value) {
    String label = value;
    if (keyBase != null) {
       String bundleKey = keyBase + value;
       String temp = (String) resources.get(bundleKey);
       if (temp != null) { label = temp; }
    }
    return "<nobr><input name=\"" + controlName + "\" type=\"checkbox\" value=\"" + value + "\">\n" +
           label + "\n" + "</input></nobr>\n";
  }

  /**
   * Sets content type and caching headers, returns early when the request carries no
   * CommandContext, otherwise writes the script, label, select and checkbox markup in one fixed
   * sequence.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {


    JspFactory _jspxFactory = null;
    PageContext pageContext = null;
    ServletContext application = null;
    ServletConfig config = null;
    JspWriter out = null;
    Object page = this;
    JspWriter _jspx_out = null;
    try {
      _jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html");
      // Output is buffered (8192 bytes, auto-flush), so the whitespace written before the header
      // calls below leaves the response uncommitted and those headers still take effect.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      		null, false, 8192, true);
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      out = pageContext.getOut();
      _jspx_out = out;
      out.write(_jsp0);
      out.write(_jsp1);
      out.write(_jsp2);
      out.write(_jsp3);
      out.write(_jsp4);
      out.write(_jsp5);
      out.write(_jsp6);
      out.write(_jsp2);
      out.write(_jsp0);
	
	// Replaces the earlier "text/html" with an explicit UTF-8 charset; this works only while the
	// buffer has not yet been flushed.
	response.setContentType("text/html;charset=UTF-8");
	
	response.setHeader("Pragma", "No-cache");
	
	response.setDateHeader("Expires", 0);
	
	response.setHeader("Cache-Control", "no-cache");
	
	    CommandContext commandContext = (CommandContext)request.
		getAttribute("CommandContext");
	   // Without a CommandContext no locale is available; the method returns after only whitespace
	   // has been written, and the finally block still releases the page context.
	   if (commandContext == null) {
	   	System.out.println("commandContext is null");
	   	return;
	   }
	   Locale jLocale = null;
	   Hashtable resources = null; 
	
	   jLocale = commandContext.getLocale();
	   // The resource table depends on the locale; a null result is only logged here before the
	   // label lookups below use it.
	   resources = (Hashtable)ResourceDirectory.lookup("segmentation.resources", jLocale);
	   if (resources == null) {
	   	System.out.println("Segment resouces bundle is null");
	   }
	
	   // stylesheet header markup; built but not written to the page
	   StringBuffer buf1 = new StringBuffer();
	   buf1.append("<META HTTP-EQUIV='Cache-Control' CONTENT='no-cache'>");
	   buf1.append("<LINK rel='stylesheet' href='");
	   buf1.append(UIUtil.getCSSFile(jLocale));
	   buf1.append("'>");
	
      out.write(_jsp2);
      out.write(_jsp2);
      out.write(_jsp0);
      out.write(_jsp2);
      out.write(_jsp7);
      out.write(_jsp8);
      // The names printed into the script must match the select's name and the checkboxes'
      // controlName written further down, because the script reads the controls by these names
      // inside document.segmentForm.
      out.print("preferredCommunicationOp");
      out.write(_jsp9);
      out.print("oneOf");
      out.write(_jsp10);
      out.print("segmentDetails");
      out.write(_jsp11);
      out.print("preferredCommunicationOp");
      out.write(_jsp12);
      out.print("preferredCommunicationOp");
      out.write(_jsp13);
      out.print("preferredCommunicationValues");
      out.write(_jsp12);
      out.print("preferredCommunicationValues");
      out.write(_jsp14);
      out.print("segmentDetails");
      out.write(_jsp15);
      out.print("preferredCommunicationOp");
      out.write(_jsp16);
      out.print("preferredCommunicationOp");
      out.write(_jsp17);
      out.print("preferredCommunicationValues");
      out.write(_jsp18);
      out.print("preferredCommunicationValues");
      out.write(_jsp19);
      out.print("preferredCommunicationOp");
      out.write(_jsp20);
      // JspWriter.print(Object) prints a missing resource entry as the text "null" rather than
      // failing.
      out.print(resources.get("preferredCommunicationPanelTitle"));
      out.write(_jsp21);
      out.print("preferredCommunicationOp");
      out.write(_jsp22);
      out.print("preferredCommunicationOp");
      out.write(_jsp23);
      // The two option values are the same literals the script checks; only "oneOf" makes the
      // checkbox division visible.
      out.print("doNotUse");
      out.write(_jsp20);
      out.print(resources.get("doNotUsePreferredCommunication"));
      out.write(_jsp24);
      out.print("oneOf");
      out.write(_jsp20);
      out.print(resources.get("preferredCommunicationOneOf"));
      out.write(_jsp25);
      // Both checkboxes share the name "preferredCommunicationValues", so the script's checkbox
      // helpers treat them as one group; their labels come from keys "preferredCommunicationP" and
      // "preferredCommunicationE".
      out.print(generateValueCheckBox(resources, "preferredCommunicationValues", "preferredCommunication", "P"));
      out.write(_jsp2);
      out.print(generateValueCheckBox(resources, "preferredCommunicationValues", "preferredCommunication", "E"));
      out.write(_jsp26);
    } catch (Throwable t) {
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (pageContext != null) pageContext.handlePageException(t);
      } else if (t instanceof WsSkipPageException) {
        ((WsSkipPageException) t).printStackTraceIfTraceEnabled();
      }
    } finally {
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }
}
