/*
 * Renders a segment-selection panel as HTML and JavaScript. Each request runs the same steps:
 * write header markup, set no-cache headers, get the command context and a locale resource table,
 * load the segment list through a data bean, then write a script and a form. The script builds
 * allSegments from the segment names and defines functions that show, load, save and move
 * selections between the "segments" and "availableSegments" list boxes. The page shares state with
 * its parent frame only through parent.get("segmentDetails"): loadSegments reads that object's
 * segmentsOp and segments properties and saveSegments writes them back.
 */
package com.ibm._jsp;

import com.ibm.commerce.beans.DataBeanManager;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.tools.segmentation.SegmentDataBean;
import com.ibm.commerce.tools.segmentation.SegmentListDataBean;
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
 * Servlet page: the container calls _jspService once per request, and all markup comes from the
 * static char arrays below, interleaved with printed values in a fixed order.
 */
public final class _SegmentsPanel extends HttpJspBase
    implements JspClassInformation
    {

  /**
   * Returned by getDependants; names the shared segmentation page this page depends on.
   */
  private static String[] _jspx_dependants = new String[] {"/tools/segmentation/SegmentCommon.jsp^1203524734203^Wed Feb 20 11:25:34 EST 2008"};
  private static String _jspx_classVersion = new String("6.0.2.5");
  private static boolean _jspx_isDebugClassFile = false;
  /**
   * Null because the page uses no expression-language function mapping.
   */
  private static ProtectedFunctionMapper _jspx_fnmap = null;

  public _SegmentsPanel( ) {
  }

  public String[] getDependants() {
    return _jspx_dependants;
  }

  public String getVersionInformation() {
    return _jspx_classVersion;
  }

  public boolean isDebugClassFile() {
    return _jspx_isDebugClassFile;
  }

  private static final char[] _jspx___licenseComment__ = "<!--\r\n//********************************************************************\r\n//*-------------------------------------------------------------------\r\n//* Licensed Materials - Property of Example Corp\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright Example Corp. 2001, 2004\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with Example Corp.\r\n//*\r\n//*-------------------------------------------------------------------\r\n-->".toCharArray();
  /**
   * Short whitespace fragments; _jspx_string4 is one CRLF and is written many times as line
   * padding.
   */
  private static final char[] _jspx_string1 = "\r\n\r\n".toCharArray();
  private static final char[] _jspx_string2 = "<!-- ========================================================================\r\n//********************************************************************\r\n//*-------------------------------------------------------------------\r\n//* Licensed Materials - Property of Example Corp\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright Example Corp. 2004\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with Example Corp.\r\n//*\r\n//*-------------------------------------------------------------------\r\n//*\r\n=========================================================================== -->".toCharArray();
  private static final char[] _jspx_string3 = "\r\n\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n".toCharArray();
  private static final char[] _jspx_string4 = "\r\n".toCharArray();

  /**
   * The selectWidth class fixes both multi-select list boxes at 280 pixels so the two columns line
   * up.
   */
  private static final char[] _jspx___styleAndScriptStart__ = "\r\n\r\n<style type=\"text/css\">\r\n.selectWidth {width: 280px;}\r\n</style>\r\n\r\n<script language=\"JavaScript\">\r\n".toCharArray();
  private static final char[] _jspx___scriptHideStart__ = "<!-- hide script from old browsers\r\nvar allSegments = new Array();\r\nvar segmentCount = 0;\r\n".toCharArray();
  /**
   * These four fragments, joined with printed values, form one check per segment; for id 10 named
   * Gold the result is: if (parent.get("segmentDetails").id != "10") { allSegments[segmentCount] =
   * "Gold"; segmentCount++; }, so a segment whose id equals the edited object's id is left out of
   * the choices.
   */
  private static final char[] _jspx___segmentCheckStart__ = "\r\nif (parent.get(\"".toCharArray();
  private static final char[] _jspx___segmentCheckMid__ = "\").id != \"".toCharArray();
  private static final char[] _jspx___segmentCheckMid2__ = "\") {\r\n\tallSegments[segmentCount] = \"".toCharArray();
  private static final char[] _jspx___segmentCheckEnd__ = "\";\r\n\tsegmentCount++;\r\n}\r\n".toCharArray();
  /**
   * showSegments passes showDivision whether the operator select holds oneOf, allOf or notOneOf;
   * with doNotUse the comparison is false.
   */
  private static final char[] _jspx___showSegmentsStart__ = "\r\n\r\nfunction showSegments () {\r\n\twith (document.segmentForm) {\r\n\t\tvar selectValue = getSelectValue(".toCharArray();
  private static final char[] _jspx___showSegmentsMid__ = ");\r\n\t\tshowDivision(document.all.segmentsDiv, (selectValue == \"".toCharArray();
  private static final char[] _jspx___showSegmentsOr__ = "\" ||\r\n\t\t\tselectValue == \"".toCharArray();
  /**
   * loadSegments splits allSegments in their original order: names found in o.segments go to the
   * selected list, the rest to availableSegments. With allSegments [A,B,C] and values [C,A],
   * segments gets A, C and available gets B. showSegments runs even when parent.get is missing.
   */
  private static final char[] _jspx___loadSegmentsStart__ = "\"));\r\n\t}\r\n}\r\n\r\nfunction loadSegments () {\r\n\twith (document.segmentForm) {\r\n\t\tif (parent.get) {\r\n\t\t\tvar o = parent.get(\"".toCharArray();
  private static final char[] _jspx___loadSegmentsMid1__ = "\", null);\r\n\t\t\tif (o != null) {\r\n\t\t\t\tloadSelectValue(".toCharArray();
  private static final char[] _jspx___loadSegmentsMid2__ = ", o.".toCharArray();
  private static final char[] _jspx___loadSegmentsMid3__ = ");\r\n\t\t\t\tvar values = o.".toCharArray();
  private static final char[] _jspx___loadSegmentsLoop__ = ";\r\n\t\t\t\tvar currentSelected = 0;\r\n\t\t\t\tvar currentAvailable = 0;\r\n\t\t\t\tfor (var i=0; i<allSegments.length; i++) {\r\n\t\t\t\t\tvar found = false;\r\n\t\t\t\t\tfor (var j=0; j<values.length; j++) {\r\n\t\t\t\t\t\tif (allSegments[i] == values[j]) {\r\n\t\t\t\t\t\t\t".toCharArray();
  private static final char[] _jspx___loadSegmentsLoopEnd__ = ".options[currentSelected] = new Option(allSegments[i], allSegments[i]);\r\n\t\t\t\t\t\t\tcurrentSelected++;\r\n\t\t\t\t\t\t\tfound = true;\r\n\t\t\t\t\t\t\tbreak;\r\n\t\t\t\t\t\t}\r\n\t\t\t\t\t}\r\n\t\t\t\t\tif (!found) {\r\n\t\t\t\t\t\tavailableSegments.options[currentAvailable] = new Option(allSegments[i], allSegments[i]);\r\n\t\t\t\t\t\tcurrentAvailable++;\r\n\t\t\t\t\t}\r\n\t\t\t\t}\r\n\t\t\t}\r\n\t\t\tinitializeSloshBuckets(".toCharArray();
  /**
   * saveSegments copies the operator into o.segmentsOp and every option in the selected list, not
   * only highlighted ones, into a new o.segments array.
   */
  private static final char[] _jspx___loadSegmentsTail__ = ", removeFromSloshBucketButton, availableSegments, addToSloshBucketButton);\r\n\t\t}\r\n\t\tshowSegments();\r\n\t}\r\n}\r\n\r\nfunction saveSegments () {\r\n\twith (document.segmentForm) {\r\n\t\tif (parent.get) {\r\n\t\t\tvar o = parent.get(\"".toCharArray();
  private static final char[] _jspx___saveSegmentsMid1__ = "\", null);\r\n\t\t\tif (o != null) {\r\n\t\t\t\to.".toCharArray();
  private static final char[] _jspx___saveSegmentsMid2__ = " = getSelectValue(".toCharArray();
  private static final char[] _jspx___saveSegmentsLoopStart__ = ");\r\n\t\t\t\tvar values = new Array();\r\n\t\t\t\tfor (var i=0; i < ".toCharArray();
  private static final char[] _jspx___saveSegmentsLoopMid__ = ".length; i++) {\r\n\t\t\t\t\tvalues[i] = ".toCharArray();
  private static final char[] _jspx___saveSegmentsLoopEnd__ = ".options[i].value;\r\n\t\t\t\t}\r\n\t\t\t\to.".toCharArray();
  /**
   * The add and remove functions move options between the two lists, then call updateSloshBuckets
   * with the same four arguments.
   */
  private static final char[] _jspx___saveSegmentsTail__ = " = values;\r\n\t\t\t}\r\n\t\t}\r\n\t}\r\n}\r\n\r\nfunction addToSelectedSegments () {\r\n\twith (document.segmentForm) {\r\n\t\tmove(availableSegments, ".toCharArray();
  private static final char[] _jspx___addSegmentsMid__ = ");\r\n\t\tupdateSloshBuckets(".toCharArray();
  private static final char[] _jspx___addSegmentsTail__ = ", removeFromSloshBucketButton, availableSegments, addToSloshBucketButton);\r\n\t}\r\n}\r\n\r\nfunction removeFromSelectedSegments () {\r\n\twith (document.segmentForm) {\r\n\t\tmove(".toCharArray();
  private static final char[] _jspx___removeSegmentsMid__ = ", availableSegments);\r\n\t\tupdateSloshBuckets(".toCharArray();
  /**
   * Ends the script and opens the label for the operator select; the printed for-target follows.
   */
  private static final char[] _jspx___removeSegmentsTail__ = ", removeFromSloshBucketButton, availableSegments, addToSloshBucketButton);\r\n\t}\r\n}\r\n//-->\r\n</script>\r\n\r\n<p><label for=\"".toCharArray();
  /**
   * Written after several attribute values: it closes a label's for attribute or an option's value
   * attribute and opens its text.
   */
  private static final char[] _jspx___labelTagEnd__ = "\">".toCharArray();
  private static final char[] _jspx___selectNamePrefix__ = "</label><br>\r\n<select name=\"".toCharArray();
  private static final char[] _jspx___selectIdPrefix__ = "\" id=\"".toCharArray();
  private static final char[] _jspx___optionValuePrefix__ = "\" onChange=\"showSegments()\">\r\n\t<option value=\"".toCharArray();
  private static final char[] _jspx___optionNextPrefix__ = "</option>\r\n\t<option value=\"".toCharArray();
  /**
   * The segmentsDiv starts hidden with display: none; only showSegments, called at the end of
   * loadSegments, reveals it.
   */
  private static final char[] _jspx___optionEndSelectDiv__ = "</option>\r\n</select>\r\n\r\n<div id=\"segmentsDiv\" style=\"display: none; margin-left: 20\">\r\n<br/>\r\n<table>\r\n\t<tr>\r\n\t\t<td>\r\n\t\t\t<label for=\"".toCharArray();
  private static final char[] _jspx___selectStart2__ = "</label><br>\r\n\t\t\t<select name=\"".toCharArray();
  private static final char[] _jspx___selectIdStart2__ = "\"\r\n\t\t\t\tid=\"".toCharArray();
  /**
   * The selected list's onChange passes the remove button second, while the available list passes
   * the add button second, mirroring the argument order.
   */
  private static final char[] _jspx___selectTail2__ = "\"\r\n\t\t\t\ttabindex=\"1\"\r\n\t\t\t\tclass=\"selectWidth\"\r\n\t\t\t\tsize=\"10\"\r\n\t\t\t\tmultiple onChange=\"javascript:updateSloshBuckets(this, document.segmentForm.removeFromSloshBucketButton, document.segmentForm.availableSegments, document.segmentForm.addToSloshBucketButton);\">\r\n\t\t\t</select>\r\n\t\t</td>\r\n\t\t<td width=\"150px\" align=\"center\">\r\n\t\t\t<table cellpadding=\"2\" cellspacing=\"2\">\r\n\t\t\t\t<tr><td>\r\n\t\t\t\t\t<input type=\"button\" tabindex=\"4\" name=\"addToSloshBucketButton\" value=\"  ".toCharArray();
  private static final char[] _jspx___addButtonValueEnd__ = "  \" onClick=\"addToSelectedSegments()\">\r\n\t\t\t\t</td></tr>\r\n\t\t\t\t<tr><td>\r\n\t\t\t\t\t<input type=\"button\" tabindex=\"2\" name=\"removeFromSloshBucketButton\" value=\"  ".toCharArray();
  private static final char[] _jspx___removeButtonValueEnd__ = "  \" onClick=\"removeFromSelectedSegments()\">\r\n\t\t\t\t</td></tr>\r\n\t\t\t</table>\r\n\t\t</td>\r\n\t\t<td>\r\n\t\t\t<label for=\"availableSegments\">".toCharArray();
  /**
   * The reference after document.segmentForm. is printed at runtime and must name the selected
   * list, "segments".
   */
  private static final char[] _jspx___availableSelectStart__ = "</label><br>\r\n\t\t\t<select name=\"availableSegments\"\r\n\t\t\t\tid=\"availableSegments\"\r\n\t\t\t\ttabindex=\"3\"\r\n\t\t\t\tclass=\"selectWidth\"\r\n\t\t\t\tsize=\"10\"\r\n\t\t\t\tmultiple onChange=\"javascript:updateSloshBuckets(this, document.segmentForm.addToSloshBucketButton, document.segmentForm.".toCharArray();
  private static final char[] _jspx___availableSelectEnd__ = ", document.segmentForm.removeFromSloshBucketButton);\">\r\n\t\t\t</select>\r\n\t\t</td>\r\n\t</tr>\r\n</table>\r\n</div>\r\n".toCharArray();

/**
 * Writes the whole page in one pass; any failure goes to the catch block, which discards buffered
 * output.
 */
public void _jspService(HttpServletRequest request, HttpServletResponse response)
	throws IOException, ServletException {

    JspFactory _jspxFactory = null;
    PageContext pageContext = null;
    JspWriter out = null;
    JspWriter _jspx_out = null;


    try {
      _jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html");
      // Arguments follow the JspFactory signature: no error page, no session, an 8192-character
      // buffer and autoflush on.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, false, 8192, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      out = pageContext.getOut();
      // Kept apart from out so the catch block can still reach the page writer.
      _jspx_out = out;

      out.write(_jspx___licenseComment__);
      out.write(_jspx_string1);
      out.write(_jspx_string1);
      out.write(_jspx_string2);
      out.write(_jspx_string3);

/*****************************************************************************
 * Segment selection panel.
 *
 * The parent frame is expected to contain a function called get which
 * returns the object referenced by the name passed into get.
 *****************************************************************************/

      out.write(_jspx_string4);
      out.write(_jspx_string4);
      out.write(_jspx_string4);
      out.write(_jspx_string4);
      out.write(_jspx_string4);
      out.write(_jspx_string4);
      out.write(_jspx_string1);
      // This call replaces the earlier text/html type. It still works because the few header
      // fragments written so far remain in the 8192-character buffer, so the response is not yet
      // committed.
      response.setContentType("text/html;charset=UTF-8");
      response.setHeader("Pragma", "No-cache");
      response.setDateHeader("Expires", 0L);
      response.setHeader("Cache-Control", "no-cache");
      CommandContext commandContext = (CommandContext) request.getAttribute("CommandContext");
      // Without a command context the page logs and returns after the header markup, with no
      // script or form; the finally block still releases the page context.
      if (commandContext == null) {
        System.out.println("commandContext is null");
        return;
      }
      // Locale-specific labels, looked up below by keys such as segmentsPanelTitle and
      // segmentAddButton.
      Hashtable rb = (Hashtable) ResourceDirectory.lookup("segmentation.resources", commandContext.getLocale());
      if (rb == null) {
        System.out.println("Segment resouces bundle is null");
      }
      new StringBuffer()
          .append("<META HTTP-EQUIV='Cache-Control' CONTENT='no-cache'><LINK rel='stylesheet' href='")
          .append(UIUtil.getCSSFile(commandContext.getLocale())).append("'>").toString();
      out.write(_jspx_string4);
      out.write(_jspx_string1);
      SegmentListDataBean segmentListBean = new SegmentListDataBean();
      // Activation fills the bean from the request before getSegmentList is read; the list may be
      // null, which the check below turns into an empty allSegments.
      DataBeanManager.activate(segmentListBean, request);
      SegmentDataBean[] segmentList = segmentListBean.getSegmentList();

      out.write(_jspx___styleAndScriptStart__);
      out.write(_jspx___scriptHideStart__);
  
      if (segmentList != null) {
        for (int i = 0; i < segmentList.length; i++) {
      
      out.write(_jspx___segmentCheckStart__);
      out.print("segmentDetails");
      out.write(_jspx___segmentCheckMid__);
      // The id goes out unchanged inside the quoted comparison, while the name below passes
      // through UIUtil.toJavaScript before being placed in a JavaScript string literal.
      out.print(segmentList[i].getId());
      out.write(_jspx___segmentCheckMid2__);
      out.print(UIUtil.toJavaScript(segmentList[i].getSegmentName()));
      out.write(_jspx___segmentCheckEnd__);
      
        }
      }
      
      // The printed literals serve as both form element names and property names on the parent's
      // object: "segmentsOp" is the operator select and o.segmentsOp, and "segments" is the
      // selected list and o.segments. They must match across the script and the markup below.
      out.write(_jspx___showSegmentsStart__);
      out.print("segmentsOp");
      out.write(_jspx___showSegmentsMid__);
      out.print("oneOf");
      out.write(_jspx___showSegmentsOr__);
      out.print("allOf");
      out.write(_jspx___showSegmentsOr__);
      out.print("notOneOf");
      // Completes the showSegments condition and opens loadSegments, which fetches the parent's
      // "segmentDetails" object.
      out.write(_jspx___loadSegmentsStart__);
      out.print("segmentDetails");
      out.write(_jspx___loadSegmentsMid1__);
      out.print("segmentsOp");
      out.write(_jspx___loadSegmentsMid2__);
      out.print("segmentsOp");
      out.write(_jspx___loadSegmentsMid3__);
      out.print("segments");
      out.write(_jspx___loadSegmentsLoop__);
      out.print("segments");
      out.write(_jspx___loadSegmentsLoopEnd__);
      out.print("segments");
      out.write(_jspx___loadSegmentsTail__);
      // Opens saveSegments with the same parent object, so load and save read and write one shared
      // object.
      out.print("segmentDetails");
      out.write(_jspx___saveSegmentsMid1__);
      out.print("segmentsOp");
      out.write(_jspx___saveSegmentsMid2__);
      out.print("segmentsOp");
      out.write(_jspx___saveSegmentsLoopStart__);
      out.print("segments");
      out.write(_jspx___saveSegmentsLoopMid__);
      out.print("segments");
      out.write(_jspx___saveSegmentsLoopEnd__);
      out.print("segments");
      out.write(_jspx___saveSegmentsTail__);
      // The add and remove functions both name "segments" as the list paired with
      // availableSegments.
      out.print("segments");
      out.write(_jspx___addSegmentsMid__);
      out.print("segments");
      out.write(_jspx___addSegmentsTail__);
      out.print("segments");
      out.write(_jspx___removeSegmentsMid__);
      out.print("segments");
      out.write(_jspx___removeSegmentsTail__);
      // Completes <label for="segmentsOp"> so the panel title labels the operator select.
      out.print("segmentsOp");
      out.write(_jspx___labelTagEnd__);
      out.print(rb.get("segmentsPanelTitle"));
      out.write(_jspx___selectNamePrefix__);
      out.print("segmentsOp");
      out.write(_jspx___selectIdPrefix__);
      out.print("segmentsOp");
      out.write(_jspx___optionValuePrefix__);
      // The four option values must match the strings compared in showSegments; doNotUse is first,
      // so it is the default choice.
      out.print("doNotUse");
      out.write(_jspx___labelTagEnd__);
      out.print(rb.get("doNotUseSegments"));
      out.write(_jspx___optionNextPrefix__);
      out.print("oneOf");
      out.write(_jspx___labelTagEnd__);
      out.print(rb.get("segmentsOneOf"));
      out.write(_jspx___optionNextPrefix__);
      out.print("allOf");
      out.write(_jspx___labelTagEnd__);
      out.print(rb.get("segmentsAllOf"));
      out.write(_jspx___optionNextPrefix__);
      out.print("notOneOf");
      out.write(_jspx___labelTagEnd__);
      out.print(rb.get("segmentsNotOneOf"));
      out.write(_jspx___optionEndSelectDiv__);
      // Second label, pointing at the selected-segments list box.
      out.print("segments");
      out.write(_jspx___labelTagEnd__);
      out.print(rb.get("selectedSegmentsPrompt"));
      out.write(_jspx___selectStart2__);
      out.print("segments");
      out.write(_jspx___selectIdStart2__);
      out.print("segments");
      out.write(_jspx___selectTail2__);
      // Button captions come from the resource table; the fragments pad each with two spaces on
      // both sides.
      out.print(rb.get("segmentAddButton"));
      out.write(_jspx___addButtonValueEnd__);
      out.print(rb.get("segmentRemoveButton"));
      out.write(_jspx___removeButtonValueEnd__);
      out.print(rb.get("availableSegmentsPrompt"));
      out.write(_jspx___availableSelectStart__);
      out.print("segments");
      out.write(_jspx___availableSelectEnd__);
    } catch (Throwable t) {
      // Skip-page exceptions end the page without error handling; any other throwable clears the
      // buffered output, if there is a buffer, and goes to handlePageException.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (pageContext != null) pageContext.handlePageException(t);
      }
      else if (t instanceof WsSkipPageException){

        ((WsSkipPageException) t).printStackTraceIfTraceEnabled();
      }
    } finally {
      // Runs on every exit, including the early return when the command context is missing, so the
      // page context is always given back to the factory.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }
}
