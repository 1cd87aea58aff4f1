/*
 * Renders the income criterion panel of a segment form. It writes a label and a select named
 * incomeOp with the options doNotUse and oneOf, followed by a hidden div of income checkboxes
 * built from the "income" options of the UserRegistration property bundle. The emitted script
 * defines showIncome, loadIncome and saveIncome. loadIncome copies incomeOp and incomeGroups from
 * the parent's segmentDetails object into the form and then calls showIncome. showIncome shows the
 * div only while oneOf is selected, and saveIncome writes both values back. These functions call
 * getSelectValue, showDivision, loadSelectValue, loadCheckBoxValues, getCheckBoxValues and
 * parent.get, which must exist in the page hosting this panel.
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

public final class _IncomePanel
  extends HttpJspBase
  implements JspClassInformation
{
  /**
   * Two entries are filled in the static block and returned as-is by getDependants.
   */
  private static String[] _jspx_dependants = new String[2];
  private static String _jspx_classVersion;
  private static boolean _jspx_isDebugClassFile;
  /**
   * Fragments written in order by _jspService; several are reused, for example _jsp_string11 ",
   * o." in both loader calls and _jsp_string19 as the closing quote and bracket of each label and
   * option.
   */
  private static final char[] _jsp_string1;
  private static final char[] _jsp_string2;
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
  private static ProtectedFunctionMapper _jspx_fnmap;

  static
  {
    _jspx_dependants[0] = "/tools/segmentation/SegmentCommon.jsp^1203524734203^Wed Feb 20 11:25:34 EST 2008";
    _jspx_dependants[1] = "/tools/segmentation/ValueCheckBoxes.jspf^1203526391468^Wed Feb 20 11:53:11 EST 2008";
    _jspx_classVersion = new String("6.0.2.5");
    _jspx_isDebugClassFile = false;
    _jsp_string1 = "<!--\r\n//********************************************************************\r\n//*-------------------------------------------------------------------\r\n//* Licensed Materials - Property of IBM\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright IBM Corp. 2000, 2004\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n//*\r\n//*-------------------------------------------------------------------\r\n-->"
        .toCharArray();
    _jsp_string2 = "\r\n\r\n".toCharArray();
    _jsp_string3 = "<!-- ========================================================================\r\n//********************************************************************\r\n//*-------------------------------------------------------------------\r\n//* Licensed Materials - Property of IBM\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright IBM Corp. 2004\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n//*\r\n//*-------------------------------------------------------------------\r\n//*\r\n=========================================================================== -->"
        .toCharArray();
    _jsp_string4 = "\r\n\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n".toCharArray();
    _jsp_string5 = "\r\n".toCharArray();
    _jsp_string6 = "\r\n\r\n<script language=\"JavaScript\">\r\n".toCharArray();
    _jsp_string7 = "<!-- hide script from old browsers\r\nfunction showIncome () {\r\n\twith (document.segmentForm) {\r\n\t\tvar selectValue = getSelectValue("
        .toCharArray();
    _jsp_string8 = ");\r\n\t\tshowDivision(document.all.incomeDiv, (selectValue == \"".toCharArray();
    _jsp_string9 = "\"));\r\n\t}\r\n}\r\n\r\nfunction loadIncome () {\r\n\twith (document.segmentForm) {\r\n\t\tif (parent.get) {\r\n\t\t\tvar o = parent.get(\""
        .toCharArray();
    _jsp_string10 = "\", null);\r\n\t\t\tif (o != null) {\r\n\t\t\t\tloadSelectValue(".toCharArray();
    _jsp_string11 = ", o.".toCharArray();
    _jsp_string12 = ");\r\n\t\t\t\tloadCheckBoxValues(".toCharArray();
    _jsp_string13 = ");\r\n\t\t\t}\r\n\t\t}\r\n\t\tshowIncome();\r\n\t}\r\n}\r\n\r\nfunction saveIncome () {\r\n\twith (document.segmentForm) {\r\n\t\tif (parent.get) {\r\n\t\t\tvar o = parent.get(\""
        .toCharArray();
    _jsp_string14 = "\", null);\r\n\t\t\tif (o != null) {\r\n\t\t\t\to.".toCharArray();
    _jsp_string15 = " = getSelectValue(".toCharArray();
    _jsp_string16 = ");\r\n\t\t\t\to.".toCharArray();
    _jsp_string17 = " = getCheckBoxValues(".toCharArray();
    _jsp_string18 = ");\r\n\t\t\t}\r\n\t\t}\r\n\t}\r\n}\r\n//-->\r\n</script>\r\n\r\n<p><label for=\"".toCharArray();
    _jsp_string19 = "\">".toCharArray();
    _jsp_string20 = "</label><br>\r\n<select name=\"".toCharArray();
    _jsp_string21 = "\" id=\"".toCharArray();
    _jsp_string22 = "\" onChange=\"showIncome()\">\r\n\t<option value=\"".toCharArray();
    _jsp_string23 = "</option>\r\n\t<option value=\"".toCharArray();
    _jsp_string24 = "</option>\r\n</select>\r\n\r\n<div id=\"incomeDiv\" style=\"display: none; margin-left: 20\">\r\n<br/>\r\n"
        .toCharArray();
    _jsp_string25 = "\r\n</div>\r\n".toCharArray();
    _jspx_fnmap = null;
  }
  public String[] getDependants()
  {
    return _jspx_dependants;
  }
    public String getVersionInformation(){
	return _jspx_classVersion;
    }
  public boolean isDebugClassFile(){
    return _jspx_isDebugClassFile;
  }

			/**
			 * Looks up propertyTable.get(optionKey) as a Hashtable and reads its "Options" entry
			 * as rows of {value, label}, adding one checkbox per row, each named inputName. With
			 * rows {"1","Low"} and {"2","High"} and inputName incomeGroups, it returns two
			 * nobr-wrapped checkboxes with values 1 and 2 and labels Low and High.
			 */
			private String generateValueCheckBoxes(Hashtable resourceTable, Hashtable propertyTable, String inputName, String optionKey) {
				String html = "";
				// Any exception, such as a missing optionKey, a value of the wrong type or a row
				// with fewer than two columns, is swallowed, and the markup built before the
				// failure is returned; a missing key yields an empty string.
				try {
					String[][] options = (String [][]) ((Hashtable) propertyTable.get(optionKey)).get("Options");
					for (int i = 0; i < options.length; i++) {
						html = new StringBuffer().append(html).append("<nobr><input name=\"").append(inputName)
								.append("\" type=\"checkbox\" value=\"").append(options[i][0]).append("\">\n").append(options[i][1])
								.append("\n").append("</input></nobr>\n").toString();
					}
				} catch (Exception e) {
				}
				return html;
			}

  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException
  {
    JspFactory _jspxFactory = null;
    PageContext pageContext = null;
    Object page = null;
    Object config = null;
    Object _exception = null;
    _IncomePanel __page = this;
    JspWriter out = null;
    try {
      _jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html" );
      pageContext = _jspxFactory.getPageContext(this, request, response,
			null, false, 8192, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      out = pageContext.getOut();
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

      // Output so far is only buffered, so the UTF-8 content type and no-cache headers set here
      // still apply to the response.
      response.setContentType("text/html;charset=UTF-8");
      response.setHeader("Pragma", "No-cache");
      response.setDateHeader("Expires", 0L);
      response.setHeader("Cache-Control", "no-cache");

		CommandContext commandContext =
			(CommandContext) request.getAttribute(
				"CommandContext");
		// Without a CommandContext attribute the page prints a console message and returns after
		// the header markup.
		if (commandContext == null) {
	System.out.println("commandContext is null");
	return;
}

			// The segmentation resources are looked up for the context's locale; unlike the
			// context check, a null table only prints a message, and execution continues.
			Hashtable _tempResourceTable =(Hashtable) ResourceDirectory.lookup("segmentation.resources",commandContext.getLocale());
			if (_tempResourceTable == null) {
	System.out.println("Segment resouces bundle is null");
}

      // The stylesheet link is built but never written to the page
      new StringBuffer()
          .append("<META HTTP-EQUIV='Cache-Control' CONTENT='no-cache'><LINK rel='stylesheet' href='")
          .append(UIUtil.getCSSFile(commandContext.getLocale())).append("'>").toString();

      out.write(_jsp_string5);
      out.write(_jsp_string5);
      out.write(_jsp_string1);
      out.write(_jsp_string2);
      out.write(_jsp_string5);
      out.write(_jsp_string2);

      // DataBeanManager.activate populates the bean against the request before
      // getPropertyHashtable is read; the resulting table must hold an "income" entry for
      // generateValueCheckBoxes to produce any checkboxes.
      ResourceBundleDataBean resourceBundleBean = new ResourceBundleDataBean();
      resourceBundleBean.setPropertyFileName("UserRegistration");
      DataBeanManager.activate(resourceBundleBean, request);
      Hashtable propertyHashtable = resourceBundleBean.getPropertyHashtable();

      out.write(_jsp_string6);
      out.write(_jsp_string7);
      // These literals fill the showIncome script as getSelectValue(incomeOp) and selectValue ==
      // "oneOf", so the div is shown only while the oneOf option is selected.
      out.print("incomeOp");
      out.write(_jsp_string8);
      out.print("oneOf");
      out.write(_jsp_string9);
      // Fills loadIncome: parent.get("segmentDetails", null), then loadSelectValue(incomeOp,
      // o.incomeOp) and loadCheckBoxValues(incomeGroups, o.incomeGroups), so the form names and
      // property names must match.
      out.print("segmentDetails");
      out.write(_jsp_string10);
      out.print("incomeOp");
      out.write(_jsp_string11);
      out.print("incomeOp");
      out.write(_jsp_string12);
      out.print("incomeGroups");
      out.write(_jsp_string11);
      out.print("incomeGroups");
      out.write(_jsp_string13);
      // Fills saveIncome with the reverse copy: o.incomeOp = getSelectValue(incomeOp) and
      // o.incomeGroups = getCheckBoxValues(incomeGroups).
      out.print("segmentDetails");
      out.write(_jsp_string14);
      out.print("incomeOp");
      out.write(_jsp_string15);
      out.print("incomeOp");
      out.write(_jsp_string16);
      out.print("incomeGroups");
      out.write(_jsp_string17);
      out.print("incomeGroups");
      out.write(_jsp_string18);
      // The label's for attribute, the select's name and its id all use incomeOp, the same name
      // the script functions pass to getSelectValue and loadSelectValue.
      out.print("incomeOp");
      out.write(_jsp_string19);
      out.print(_tempResourceTable.get("incomePanelTitle"));
      out.write(_jsp_string20);
      out.print("incomeOp");
      out.write(_jsp_string21);
      out.print("incomeOp");
      out.write(_jsp_string22);
      // The option values doNotUse and oneOf come first; oneOf must equal the literal compared in
      // showIncome, while the visible texts come from the resource table.
      out.print("doNotUse");
      out.write(_jsp_string19);
      out.print(_tempResourceTable.get("doNotUseIncome"));
      out.write(_jsp_string23);
      out.print("oneOf");
      out.write(_jsp_string19);
      out.print(_tempResourceTable.get("incomeOneOf"));
      out.write(_jsp_string24);
      // The checkbox name incomeGroups must match the name the script passes to loadCheckBoxValues
      // and getCheckBoxValues; the checkboxes sit inside incomeDiv, which starts hidden.
      out.print(generateValueCheckBoxes(_tempResourceTable, propertyHashtable, "incomeGroups", "income"));
      out.write(_jsp_string25);
    } catch (Throwable e) {
      // Other throwables clear any buffered output and go to the page context's exception
      // handling; a SkipPageException just ends the page, printing its trace for the WebSphere
      // subtype when tracing is on.
      if (!(e instanceof SkipPageException)) {
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (pageContext != null) pageContext.handlePageException(e);
        return;
      }
      if (e instanceof WsSkipPageException)
        ((WsSkipPageException) e).printStackTraceIfTraceEnabled();
      return;
    } finally {
      // Runs on every path, including the early return, so the page context is always released.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }
}
