/*
 * Renders the gender criterion panel of a customer segmentation editor: a select with doNotUse and
 * oneOf options and a hidden genderDiv holding one checkbox per gender option. Its script loads
 * and saves the select value and the checked boxes as the fields genderOp and genderValues of the
 * object the parent frame returns for segmentDetails. The checkboxes show only while oneOf is
 * chosen. _jspService writes template fragments from the static character arrays, with literal
 * names and localized labels printed between them. Labels come from the segmentation.resources
 * bundle and checkbox options from the UserRegistration property file through
 * generateValueCheckBoxes; a missing command context or bundle ends the request early.
 */
package com.ibm._jsp;

import com.ibm.commerce.beans.DataBeanManager;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.common.beans.ResourceBundleDataBean;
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

public final class _GenderPanel extends HttpJspBase
  implements JspClassInformation
{
  private static String _jspx_dependants[];
  private static String _jspx_classVersion;
  private static boolean _jspx_isDebugClassFile;
  private static final char _jsp_string1[], _jsp_string2[], _jsp_string3[], _jsp_string4[];
  private static final char _jsp_string5[], _jsp_string6[], _jsp_string7[], _jsp_string8[];
  private static final char _jsp_string9[], _jsp_string10[], _jsp_string11[], _jsp_string12[];
  private static final char _jsp_string13[], _jsp_string14[], _jsp_string15[], _jsp_string16[];
  private static final char _jsp_string17[], _jsp_string18[], _jsp_string19[], _jsp_string20[];
  private static final char _jsp_string21[], _jsp_string22[], _jsp_string23[], _jsp_string24[];
  private static final char _jsp_string25[], _jsp_string26[];
  private static ProtectedFunctionMapper _jspx_fnmap;

  static 
  {
    _jspx_dependants = new String[2];
    _jspx_dependants[0] = "/tools/segmentation/SegmentCommon.jsp^1203524734203^Wed Feb 20 11:25:34 EST 2008";
    _jspx_dependants[1] = "/tools/segmentation/ValueCheckBoxes.jspf^1203526391468^Wed Feb 20 11:53:11 EST 2008";
    _jspx_classVersion = new String("6.0.2.5");
    _jspx_isDebugClassFile = false;
    _jsp_string1 = "<!--\r\n//********************************************************************\r\n//*-------------------------------------------------------------------\r\n//* Licensed Materials - Property of Example Corp\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright Example Corp. 2000, 2004\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with Example Corp.\r\n//*\r\n//*-------------------------------------------------------------------\r\n-->".toCharArray();
    _jsp_string2 = "\r\n\r\n".toCharArray();
    _jsp_string3 = "<!-- ========================================================================\r\n//********************************************************************\r\n//*-------------------------------------------------------------------\r\n//* Licensed Materials - Property of Example Corp\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright Example Corp. 2004\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with Example Corp.\r\n//*\r\n//*-------------------------------------------------------------------\r\n//*\r\n=========================================================================== -->".toCharArray();
    _jsp_string4 = "\r\n\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n".toCharArray();
    _jsp_string5 = "\r\n".toCharArray();
    _jsp_string6 = "\r\n\r\n<script language=\"JavaScript\">\r\n".toCharArray();
    _jsp_string7 = "<!-- hide script from old browsers\r\nfunction showGender () {\r\n\twith (document.segmentForm) {\r\n\t\tvar selectValue = getSelectValue(".toCharArray();
    _jsp_string8 = ");\r\n\t\tshowDivision(document.all.genderDiv, (selectValue == \"".toCharArray();
    _jsp_string9 = "\"));\r\n\t}\r\n}\r\n\r\nfunction loadGender () {\r\n\twith (document.segmentForm) {\r\n\t\tif (parent.get) {\r\n\t\t\tvar o = parent.get(\"".toCharArray();
    _jsp_string10 = "\", null);\r\n\t\t\tif (o != null) {\r\n\t\t\t\tloadSelectValue(".toCharArray();
    _jsp_string11 = ", o.".toCharArray();
    _jsp_string12 = ");\r\n\t\t\t\tloadCheckBoxValues(".toCharArray();
    _jsp_string13 = ");\r\n\t\t\t}\r\n\t\t}\r\n\t\tshowGender();\r\n\t\t".toCharArray();
    _jsp_string14 = ".focus();\r\n\t}\r\n}\r\n\r\nfunction saveGender () {\r\n\twith (document.segmentForm) {\r\n\t\tif (parent.get) {\r\n\t\t\tvar o = parent.get(\"".toCharArray();
    _jsp_string15 = "\", null);\r\n\t\t\tif (o != null) {\r\n\t\t\t\to.".toCharArray();
    _jsp_string16 = " = getSelectValue(".toCharArray();
    _jsp_string17 = ");\r\n\t\t\t\to.".toCharArray();
    _jsp_string18 = " = getCheckBoxValues(".toCharArray();
    _jsp_string19 = ");\r\n\t\t\t}\r\n\t\t}\r\n\t}\r\n}\r\n//-->\r\n</script>\r\n\r\n<p><label for=\"".toCharArray();
    _jsp_string20 = "\">".toCharArray();
    _jsp_string21 = "</label><br>\r\n<select name=\"".toCharArray();
    _jsp_string22 = "\" id=\"".toCharArray();
    _jsp_string23 = "\" onChange=\"showGender()\">\r\n\t<option value=\"".toCharArray();
    _jsp_string24 = "</option>\r\n\t<option value=\"".toCharArray();
    _jsp_string25 = "</option>\r\n</select>\r\n\r\n<div id=\"genderDiv\" style=\"display: none; margin-left: 20\">\r\n<br/>\r\n".toCharArray();
    _jsp_string26 = "\r\n</div>\r\n".toCharArray();
    _jspx_fnmap = null;
  }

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
   * Builds one nobr-wrapped checkbox per row of the Options array stored under parMember in
   * lookup, using column 0 as the value and column 1 as the visible text, and gives every checkbox
   * elementName so the script reads them as a group. For example, Options {{"a","Label
   * A"},{"b","Label B"}} yields two checkboxes named genderValues with values a and b. A missing
   * entry, a wrong type or a short row throws inside the try, and the method returns the text
   * built so far, which is empty when no row was done.
   */
  private String generateValueCheckBoxes(Hashtable labels,Hashtable lookup,String elementName,String parMember)
	{
		String out = "";

		try {
			String[][] options = (String[][])((Hashtable) lookup.get(parMember)).get("Options");

			for (int i = 0; i < options.length; i++) {
				out = out + "<nobr><input name=\"" + elementName + "\" type=\"checkbox\" value=\"" + options[i][0] + "\">\n" + options[i][1] + "\n" + "</input></nobr>\n";
			}
		} catch (Exception e) {}

		return out;
	}

  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws IOException, ServletException
  {
    JspFactory factory = null;
    PageContext context = null;
    Object initError = null;
    Object errorPage = null;
    Object exception = null;

    _GenderPanel page = this;
    JspWriter jspOut = null;

    try
    {
      factory = JspFactory.getDefaultFactory();
      response.setContentType("text/html");
      // Page context with no error page, no session, an 8192-character buffer and auto-flush.
      context = factory.getPageContext(this, request, response, null, false, 8192, true);
      context.getServletContext();
      context.getServletConfig();
      JspWriter out = context.getOut();
      jspOut = out;
      out.write(_jsp_string1);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string3);
      out.write(_jsp_string4);
      out.write(_jsp_string5);
      out.write(_jsp_string5);
      out.write(_jsp_string5);
      out.write(_jsp_string5);
      out.write(_jsp_string5);
      out.write(_jsp_string5);
      out.write(_jsp_string2);
      // The UTF-8 content type and the three no-cache headers are set after the header comments
      // are written; those comments are still in the page buffer, so the response is uncommitted
      // and the headers apply. An Expires value of zero is the epoch, already past.
      response.setContentType("text/html;charset=UTF-8");
      response.setHeader("Pragma", "No-cache");
      response.setDateHeader("Expires", 0L);
      response.setHeader("Cache-Control", "no-cache");
      // The command context supplies the locale for the label bundle and the stylesheet lookup.
      CommandContext commandContext = (CommandContext)request.getAttribute("CommandContext");

      // Without a command context the page stops after the header comments and logs to standard
      // output; the finally block still releases the page context.
      if (commandContext == null) {
         System.out.println("commandContext is null");
         return;
      }
	
      Hashtable segmentStrings = (Hashtable)ResourceDirectory.lookup("segmentation.resources", commandContext.getLocale());

      // Same early exit when no segmentation labels are found for the locale.
      if (segmentStrings == null){
         System.out.println("Segment resouces bundle is null");
         return;
      }

String styleString = "<META HTTP-EQUIV='Cache-Control' CONTENT='no-cache'><LINK rel='stylesheet' href='" + UIUtil.getCSSFile(commandContext.getLocale()) + "'>";
	
      out.write(_jsp_string5);
      out.write(_jsp_string5);
      out.write(_jsp_string1);
      out.write(_jsp_string2);
 out.write(_jsp_string5);
      out.write(_jsp_string2);

	// The bean is activated through DataBeanManager with this request; its property table, read
	// after activation, holds the gender Options array that generateValueCheckBoxes turns into
	// checkboxes.
	ResourceBundleDataBean resourceBundleDataBean = new ResourceBundleDataBean();
	resourceBundleDataBean.setPropertyFileName("UserRegistration");
com.ibm.commerce.beans.DataBeanManager.activate(resourceBundleDataBean,request);		
	Hashtable propertyHashtable = resourceBundleDataBean.getPropertyHashtable();
	
      out.write(_jsp_string6);
      // The literals printed into the script must match the form below: genderOp is the select's
      // name and id, genderValues is the checkbox name, and oneOf is the option value that makes
      // showGender display genderDiv.
      out.write(_jsp_string7);
      out.print("genderOp");
      out.write(_jsp_string8);
      out.print("oneOf");
      out.write(_jsp_string9);
      // segmentDetails is the key passed to parent.get; loadGender and saveGender skip their work
      // when the parent frame has no get function or returns null for that key.
      out.print("segmentDetails");
      out.write(_jsp_string10);
      out.print("genderOp");
      out.write(_jsp_string11);
      out.print("genderOp");
      out.write(_jsp_string12);
      out.print("genderValues");
      out.write(_jsp_string11);
      out.print("genderValues");
      // loadGender fills the form from the stored object, calls showGender so the division matches
      // the loaded select value, then focuses the select.
      out.write(_jsp_string13);
      out.print("genderOp");
      out.write(_jsp_string14);
      out.print("segmentDetails");
      out.write(_jsp_string15);
      out.print("genderOp");
      // saveGender writes the current select value and the checked box values back onto the same
      // object held by the parent frame.
      out.write(_jsp_string16);
      out.print("genderOp");
      out.write(_jsp_string17);
      out.print("genderValues");
      out.write(_jsp_string18);
      out.print("genderValues");
      out.write(_jsp_string19);
      out.print("genderOp");
      out.write(_jsp_string20);
      // Label text comes from segmentStrings; a missing key prints null, because
      // JspWriter.print(Object) uses String.valueOf.
      out.print(segmentStrings.get("genderPanelTitle"));
      out.write(_jsp_string21);
      out.print("genderOp");
      out.write(_jsp_string22);
      out.print("genderOp");
      out.write(_jsp_string23);
      // doNotUse is the first option and is selected by default, so showGender keeps the division
      // hidden until oneOf is chosen.
      out.print("doNotUse");
      out.write(_jsp_string20);
      out.print(segmentStrings.get("doNotUseGender"));
      out.write(_jsp_string24);
      out.print("oneOf");
      out.write(_jsp_string20);
      out.print(segmentStrings.get("genderOneOf"));
      // genderDiv starts with display none; showGender, called on change and from loadGender,
      // reveals it.
      out.write(_jsp_string25);
      // segmentStrings is passed as labels, while the checkbox options come from the
      // UserRegistration table under the gender key.
      out.print(generateValueCheckBoxes(segmentStrings,propertyHashtable,"genderValues","gender"));
      out.write(_jsp_string26);
    }
    catch (Throwable ex)
    {
      // Skip-page exceptions end the request with no error handling; the Ws variant prints its
      // stack trace only when tracing is enabled.
      if ((ex instanceof SkipPageException))
      {
        if ((ex instanceof WsSkipPageException))
          ((WsSkipPageException)ex).printStackTraceIfTraceEnabled();
        return;
      }
      JspWriter out = jspOut;
      // Clears unsent buffered output before error handling, so the error output is not appended
      // to a partial panel.
      if ((out != null) && (out.getBufferSize() != 0)) {
        out.clearBuffer();
      }
      // The page context passes the throwable on to error handling; context is null only if the
      // failure came before getPageContext returned.
      if (context != null) context.handlePageException(ex); 
    }
    finally
    {
      // Runs on every exit, including the early returns for a missing command context or bundle.
      if (factory != null) factory.releasePageContext(context); 
    }
  }
}
