/*
 * Renders the account-location part of a customer segmentation form as an HTML fragment with
 * embedded JavaScript. _jspService writes the fixed character arrays below in a set order, putting
 * form field names, one entry per country from SegmentCountriesDataBean and localized labels from
 * the segmentation resource table between them. The fragments only make valid script and markup
 * when joined in exactly that sequence, so the arrays and the write calls must change together.
 * The emitted script builds an allCountries array and reads and writes the operator choice and
 * chosen country codes through the segmentDetails object returned by parent.get. It also moves
 * countries between a selected list and an available list.
 */
package com.ibm._jsp;

import com.ibm.commerce.beans.DataBeanManager;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.tools.segmentation.SegmentCountriesDataBean;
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

/**
 * Page servlet whose whole output comes from _jspService; the JspClassInformation methods only
 * return the static fields below.
 */
public final class _AccountLocationPanel extends HttpJspBase
    implements JspClassInformation{
	
    /**
     * Holds one entry, filled by the static block at the end of the class and returned by
     * getDependants.
     */
    private static String[] dependants = new String[1];
    /**
     * Returned as is by getVersionInformation; nothing in this class reads it.
     */
    private static String classVersion = "6.0.2.5";
    private static boolean debugClassFile = false;

    
    
    private static final char[] licenseComment = "<!--\r\n//********************************************************************\r\n//*-------------------------------------------------------------------\r\n//* Licensed Materials - Property of Acme Labs\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright Acme Labs 2000, 2004\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with Acme Labs.\r\n//*\r\n//*-------------------------------------------------------------------\r\n-->".toCharArray();
    private static final char[] blankLines = "\r\n\r\n".toCharArray();
    private static final char[] licenseCommentBlock = "<!-- ========================================================================\r\n//********************************************************************\r\n//*-------------------------------------------------------------------\r\n//* Licensed Materials - Property of Acme Labs\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright Acme Labs 2004\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with Acme Labs.\r\n//*\r\n//*-------------------------------------------------------------------\r\n//*\r\n=========================================================================== -->".toCharArray();
    private static final char[] doctype = "\r\n\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n".toCharArray();
    private static final char[] newline = "\r\n".toCharArray();
    /**
     * Opens a style rule that fixes both country list boxes at 280px (class selectWidth), then
     * opens the script element that the later fragments fill in.
     */
    private static final char[] styleAndScriptStart = "\r\n\r\n<style type=\"text/css\">\r\n.selectWidth {width: 280px;}\r\n</style>\r\n\r\n<script language=\"JavaScript\">\r\n".toCharArray();
    private static final char[] scriptStart = "<!-- hide script from old browsers\r\nvar allCountries = new Array();\r\n".toCharArray();
    /**
     * This fragment and the next five form one country record and are written once per array
     * index. For index 0 with name France and abbreviation FR, the loop emits allCountries[0] =
     * new Object(); then allCountries[0].countryName = "France"; then allCountries[0].countryAbbr
     * = "FR";.
     */
    private static final char[] allCountriesIndexOpen = "\r\nallCountries[".toCharArray();
    private static final char[] allCountriesNewObject = "] = new Object();\r\nallCountries[".toCharArray();
    private static final char[] countryNameProp = "].countryName = \"".toCharArray();
    private static final char[] countryNameEnd = "\";\r\nallCountries[".toCharArray();
    private static final char[] countryAbbrProp = "].countryAbbr = \"".toCharArray();
    private static final char[] countryAbbrEnd = "\";\r\n".toCharArray();
    /**
     * Starts showAccountLocation, which reads the operator select and shows accountLocationDiv
     * only when the value is one of the two values put in by the following writes.
     */
    private static final char[] functionsStart = "\r\n\r\nfunction showAccountLocation () {\r\n\twith (document.segmentForm) {\r\n\t\tvar selectValue = getSelectValue(".toCharArray();
    private static final char[] showDivisionArgs = ");\r\n\t\tshowDivision(document.all.accountLocationDiv, (selectValue == \"".toCharArray();
    private static final char[] orClause = "\" ||\r\n\t\t\tselectValue == \"".toCharArray();
    /**
     * Closes showAccountLocation and opens loadAccountLocation, whose parent.get key is written
     * next; everything after depends on the page having a parent that defines get.
     */
    private static final char[] showDivisionEnd = "\"));\r\n\t}\r\n}\r\n\r\nfunction loadAccountLocation () {\r\n\twith (document.segmentForm) {\r\n\t\tif (parent.get) {\r\n\t\t\tvar o = parent.get(\"".toCharArray();
    private static final char[] loadAccountLocationGet = "\", null);\r\n\t\t\tif (o != null) {\r\n\t\t\t\tloadSelectValue(".toCharArray();
    private static final char[] loadSelectValueArgs = ", o.".toCharArray();
    private static final char[] valuesAssign = ");\r\n\t\t\t\tvar values = o.".toCharArray();
    /**
     * Emitted loop: for each country, a code found in the saved values goes into the selected list
     * at the next free slot, and any other country goes into availableAccountLocations. Each
     * country therefore lands in exactly one list, in allCountries order.
     */
    private static final char[] loopStart = ";\r\n\t\t\t\tvar currentSelected = 0;\r\n\t\t\t\tvar currentAvailable = 0;\r\n\t\t\t\tfor (var i=0; i<allCountries.length; i++) {\r\n\t\t\t\t\tvar found = false;\r\n\t\t\t\t\tfor (var j=0; j<values.length; j++) {\r\n\t\t\t\t\t\tif (allCountries[i].countryAbbr == values[j]) {\r\n\t\t\t\t\t\t\t".toCharArray();
    private static final char[] addOption = ".options[currentSelected] = new Option(allCountries[i].countryName, allCountries[i].countryAbbr);\r\n\t\t\t\t\t\t\tcurrentSelected++;\r\n\t\t\t\t\t\t\tfound = true;\r\n\t\t\t\t\t\t\tbreak;\r\n\t\t\t\t\t\t}\r\n\t\t\t\t\t}\r\n\t\t\t\t\tif (!found) {\r\n\t\t\t\t\t\tavailableAccountLocations.options[currentAvailable] = new Option(allCountries[i].countryName, allCountries[i].countryAbbr);\r\n\t\t\t\t\t\tcurrentAvailable++;\r\n\t\t\t\t\t}\r\n\t\t\t\t}\r\n\t\t\t}\r\n\t\t\tinitializeSloshBuckets(".toCharArray();
    /**
     * initializeSloshBuckets runs whenever parent.get exists, even if no saved object was found.
     * showAccountLocation then runs on every load so the details div matches the restored
     * operator.
     */
    private static final char[] initSloshArgs = ", removeFromLocationSloshBucketButton, availableAccountLocations, addToLocationSloshBucketButton);\r\n\t\t}\r\n\t\tshowAccountLocation();\r\n\t}\r\n}\r\n\r\nfunction saveAccountLocation () {\r\n\twith (document.segmentForm) {\r\n\t\tif (parent.get) {\r\n\t\t\tvar o = parent.get(\"".toCharArray();
    private static final char[] saveGet = "\", null);\r\n\t\t\tif (o != null) {\r\n\t\t\t\to.".toCharArray();
    private static final char[] saveAssign = " = getSelectValue(".toCharArray();
    private static final char[] saveLoopStart = ");\r\n\t\t\t\tvar values = new Array();\r\n\t\t\t\tfor (var i=0; i < ".toCharArray();
    private static final char[] saveLoopBody = ".length; i++) {\r\n\t\t\t\t\tvalues[i] = ".toCharArray();
    private static final char[] saveLoopEnd = ".options[i].value;\r\n\t\t\t\t}\r\n\t\t\t\to.".toCharArray();
    /**
     * The save loop copies every option in the selected list, not only highlighted ones. The
     * closing part opens the add handler, which moves from availableAccountLocations into the list
     * named next.
     */
    private static final char[] saveAssignEnd = " = values;\r\n\t\t\t}\r\n\t\t}\r\n\t}\r\n}\r\n\r\nfunction addToSelectedAccountLocations () {\r\n\twith (document.segmentForm) {\r\n\t\tmove(availableAccountLocations, ".toCharArray();
    private static final char[] addToSelectedMoveArgs = ");\r\n\t\tupdateSloshBuckets(".toCharArray();
    private static final char[] addToSloshArgs = ", removeFromLocationSloshBucketButton, availableAccountLocations, addToLocationSloshBucketButton);\r\n\t}\r\n}\r\n\r\nfunction removeFromSelectedAccountLocations () {\r\n\twith (document.segmentForm) {\r\n\t\tmove(".toCharArray();
    private static final char[] removeMoveArgs = ", availableAccountLocations);\r\n\t\tupdateSloshBuckets(".toCharArray();
    /**
     * Ends the remove handler and the script, then opens the label for the operator select, whose
     * for attribute is written next.
     */
    private static final char[] removeSloshArgs = ", removeFromLocationSloshBucketButton, availableAccountLocations, addToLocationSloshBucketButton);\r\n\t}\r\n}\r\n//-->\r\n</script>\r\n\r\n<p><label for=\"".toCharArray();
    /**
     * Shared closing of an attribute plus tag end, reused for labels and option values wherever a
     * quoted value is followed by visible text.
     */
    private static final char[] labelOpenEnd = "\">".toCharArray();
    private static final char[] labelEndSelectStart = "</label><br>\r\n<select name=\"".toCharArray();
    private static final char[] selectIdStart = "\" id=\"".toCharArray();
    private static final char[] optionStart = "\" onChange=\"showAccountLocation()\">\r\n\t<option value=\"".toCharArray();
    private static final char[] optionEnd = "</option>\r\n\t<option value=\"".toCharArray();
    /**
     * accountLocationDiv starts hidden with display none; only showAccountLocation makes it
     * visible.
     */
    private static final char[] labelEndSelectName = "</option>\r\n</select>\r\n\r\n<div id=\"accountLocationDiv\" style=\"display: none; margin-left: 20\">\r\n<br/>\r\n<table>\r\n\t<tr>\r\n\t\t<td>\r\n\t\t\t<label for=\"".toCharArray();
    private static final char[] detailsDivStart = "</label><br>\r\n\t\t\t<select name=\"".toCharArray();
    private static final char[] selectIdLine = "\"\r\n\t\t\t\tid=\"".toCharArray();
    /**
     * The selected list's onChange passes the remove button second, so a selection there drives
     * the remove button; the available list below passes the add button second.
     */
    private static final char[] selectAttributes = "\"\r\n\t\t\t\ttabindex=\"1\"\r\n\t\t\t\tclass=\"selectWidth\"\r\n\t\t\t\tsize=\"10\"\r\n\t\t\t\tmultiple onChange=\"javascript:updateSloshBuckets(this, document.segmentForm.removeFromLocationSloshBucketButton, document.segmentForm.availableAccountLocations, document.segmentForm.addToLocationSloshBucketButton);\">\r\n\t\t\t</select>\r\n\t\t</td>\r\n\t\t<td width=\"150px\" align=\"center\">\r\n\t\t\t<table cellpadding=\"2\" cellspacing=\"2\">\r\n\t\t\t\t<tr><td>\r\n\t\t\t\t\t<input type=\"button\" tabindex=\"4\" name=\"addToLocationSloshBucketButton\" value=\"  ".toCharArray();
    private static final char[] addButtonEnd = "  \" onClick=\"addToSelectedAccountLocations()\">\r\n\t\t\t\t</td></tr>\r\n\t\t\t\t<tr><td>\r\n\t\t\t\t\t<input type=\"button\" tabindex=\"2\" name=\"removeFromLocationSloshBucketButton\" value=\"  ".toCharArray();
    private static final char[] removeButtonEnd = "  \" onClick=\"removeFromSelectedAccountLocations()\">\r\n\t\t\t\t</td></tr>\r\n\t\t\t</table>\r\n\t\t</td>\r\n\t\t<td>\r\n\t\t\t<label for=\"availableAccountLocations\">".toCharArray();
    private static final char[] availableLabelEnd = "</label><br>\r\n\t\t\t<select name=\"availableAccountLocations\"\r\n\t\t\t\tid=\"availableAccountLocations\"\r\n\t\t\t\ttabindex=\"3\"\r\n\t\t\t\tclass=\"selectWidth\"\r\n\t\t\t\tsize=\"10\"\r\n\t\t\t\tmultiple onChange=\"javascript:updateSloshBuckets(this, document.segmentForm.addToLocationSloshBucketButton, document.segmentForm.".toCharArray();
    private static final char[] availableSelectEnd = ", document.segmentForm.removeFromLocationSloshBucketButton);\">\r\n\t\t\t</select>\r\n\t\t</td>\r\n\t</tr>\r\n</table>\r\n</div>\r\n".toCharArray();

    public String[] getDependants() {
        return dependants;
    }

    public String getVersionInformation() {
        return classVersion;
    }
    
    public boolean isDebugClassFile() {
        return debugClassFile;
    }


  /**
   * Writes the page in one pass: header text, cache headers, context checks, country data, script,
   * then the form markup. Any exception other than a skip-page exception discards buffered output
   * and goes to the page exception handler.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

    JspFactory _jspxFactory = null;
    javax.servlet.jsp.PageContext pageContext = null;
    _AccountLocationPanel _jspx_page = this;
    javax.servlet.jsp.JspWriter _jspx_out = null;

    try {
      _jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html");
        // Uses no error page URL, no session, an 8192-character buffer and autoflush.
        pageContext = _jspxFactory.getPageContext(this, request, response, null, false, 8192, true);

      pageContext.getServletContext();
      pageContext.getServletConfig();
      JspWriter out = pageContext.getOut();
      _jspx_out = out;

		// These leading comments and the doctype go out before the CommandContext check, so even a
		// request that stops there receives them.
		out.write(licenseComment);
		out.write(blankLines);
		out.write(blankLines);
		out.write(licenseCommentBlock);
		out.write(doctype);
		out.write(newline);
		out.write(newline);
		out.write(newline);
		out.write(newline);
		out.write(newline);
		out.write(newline);
		out.write(blankLines);
    response.setContentType("text/html;charset=UTF-8");
    response.setHeader("Pragma", "No-cache");
    response.setDateHeader("Expires", 0);
    response.setHeader("Cache-Control", "no-cache");
      
      // Declare local variables.
      Hashtable segmentRB = null;
		
	// Without a CommandContext request attribute the method returns here, leaving only the
	// fragments written so far; the finally block still releases the page context.
	CommandContext commandContext = (CommandContext)request.getAttribute("CommandContext");
	if ( commandContext == null ) {
		System.out.println("commandContext is null");
		return;
	}

	// The table is chosen by the command context's locale and supplies every visible label written
	// at the end of the method, such as accountLocationPanelTitle.
	segmentRB = (Hashtable)ResourceDirectory.lookup("segmentation.resources", commandContext.getLocale());
	if (!(  segmentRB != null ) ) {
		System.out.println("Segment resouces bundle is null");
	}
	
      // Header markup is computed but never written to the page.
      String header = "<META HTTP-EQUIV='Cache-Control' CONTENT='no-cache'><LINK rel='stylesheet' href='"
          + UIUtil.getCSSFile(commandContext.getLocale()) + "'>";

      out.write(newline);
      out.write(blankLines);
      
// The bean is activated against this request before getCountries is read; its country list feeds
// the allCountries script array.
SegmentCountriesDataBean segmentCountriesDataBean = new SegmentCountriesDataBean();
DataBeanManager.activate(segmentCountriesDataBean, request);
SegmentCountriesDataBean.Country[] countries = segmentCountriesDataBean.getCountries();

      out.write(styleAndScriptStart);
      out.write(scriptStart);

// A null country array writes no records, leaving allCountries empty, so both list boxes stay
// empty on the client.
if (countries != null) {
	for (int i = 0; i < countries.length; i++) {

      out.write(allCountriesIndexOpen);
      out.print(i);
      out.write(allCountriesNewObject);
      out.print(i);
      out.write(countryNameProp);
      out.print(countries[i].getName());
      out.write(countryNameEnd);
      out.print(i);
      out.write(countryAbbrProp);
      out.print(countries[i].getAbbr());
      out.write(countryAbbrEnd);

	}
}

		
      // From here, literal field names are put between the fragments: accountLocationOp names the
      // operator select, accountLocations the selected list, and oneOf and notOneOf are the
      // operator values that show the details div.
      out.write(functionsStart);
      out.print("accountLocationOp");
      out.write(showDivisionArgs);
      out.print("oneOf");
      out.write(orClause);
      out.print("notOneOf");
      out.write(showDivisionEnd);
      // segmentDetails is the key passed to parent.get; the load and save functions both use it,
      // so they share one client-side object.
      out.print("segmentDetails");
      out.write(loadAccountLocationGet);
      out.print("accountLocationOp");
      out.write(loadSelectValueArgs);
      out.print("accountLocationOp");
      out.write(valuesAssign);
      out.print("accountLocations");
      out.write(loopStart);
      out.print("accountLocations");
      out.write(addOption);
      out.print("accountLocations");
      out.write(initSloshArgs);
      // The save function stores the operator under o.accountLocationOp and the code list under
      // o.accountLocations, the same properties the load function reads.
      out.print("segmentDetails");
      out.write(saveGet);
      out.print("accountLocationOp");
      out.write(saveAssign);
      out.print("accountLocationOp");
      out.write(saveLoopStart);
      out.print("accountLocations");
      out.write(saveLoopBody);
      out.print("accountLocations");
      out.write(saveLoopEnd);
      out.print("accountLocations");
      out.write(saveAssignEnd);
      // The add and remove handlers both call updateSloshBuckets with accountLocations as the
      // first list, matching the argument order used by initializeSloshBuckets.
      out.print("accountLocations");
      out.write(addToSelectedMoveArgs);
      out.print("accountLocations");
      out.write(addToSloshArgs);
      out.print("accountLocations");
      out.write(removeMoveArgs);
      out.print("accountLocations");
      out.write(removeSloshArgs);
      // Starts the visible form: a titled operator select with options doNotUse, oneOf and
      // notOneOf, each labelled from the resource table.
      out.print("accountLocationOp");
      out.write(labelOpenEnd);
      out.print(segmentRB.get("accountLocationPanelTitle"));
      out.write(labelEndSelectStart);
      out.print("accountLocationOp");
      out.write(selectIdStart);
      out.print("accountLocationOp");
      out.write(optionStart);
      out.print("doNotUse");
      out.write(labelOpenEnd);
      out.print(segmentRB.get("doNotUseAccountLocation"));
      out.write(optionEnd);
      out.print("oneOf");
      out.write(labelOpenEnd);
      out.print(segmentRB.get("accountLocationOneOf"));
      out.write(optionEnd);
      out.print("notOneOf");
      out.write(labelOpenEnd);
      out.print(segmentRB.get("accountLocationNotOneOf"));
      // After the operator options, the hidden details div opens with the label for the selected
      // list.
      out.write(labelEndSelectName);
      out.print("accountLocations");
      out.write(labelOpenEnd);
      out.print(segmentRB.get("selectedAccountLocationsPrompt"));
      out.write(detailsDivStart);
      out.print("accountLocations");
      out.write(selectIdLine);
      out.print("accountLocations");
      out.write(selectAttributes);
      // The add and remove button captions come from the resource table and are padded with two
      // spaces on each side by the surrounding fragments.
      out.print(segmentRB.get("accountLocationAddButton"));
      out.write(addButtonEnd);
      out.print(segmentRB.get("accountLocationRemoveButton"));
      out.write(removeButtonEnd);
      out.print(segmentRB.get("availableAccountLocationsPrompt"));
      out.write(availableLabelEnd);
      out.print("accountLocations");
      out.write(availableSelectEnd);
    } catch (Throwable t) {
      // Output already buffered is cleared only when the writer has a buffer, so the error handler
      // does not follow a half-written page.
      if (!(t instanceof SkipPageException)){
        JspWriter out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (pageContext != null) pageContext.handlePageException(t);
      } else {
    	  // A skip-page exception ends the page quietly; the server's own subtype only logs a
    	  // trace when tracing is enabled.
    	  if(t instanceof com.ibm.ws.jsp.runtime.WsSkipPageException) {
		com.ibm.ws.jsp.runtime.WsSkipPageException _wsSPE = (com.ibm.ws.jsp.runtime.WsSkipPageException)t;
		_wsSPE.printStackTraceIfTraceEnabled();
	}    	  
      }
    } finally {
      // Runs on every exit path, including the early return, so the page context obtained at the
      // start is always handed back.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }

  static private org.apache.jasper.runtime.ProtectedFunctionMapper _jspx_fnmap_0 = null;

  static {
    // Records SegmentCommon.jsp as the one dependant returned by getDependants.
    dependants[0] = "/tools/segmentation/SegmentCommon.jsp^1203524734203^Wed Feb 20 11:25:34 EST 2008";
  }
}
