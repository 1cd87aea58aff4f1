/*
 * Renders one panel of a customer-segment form, where the user picks how the amount a customer has
 * spent is matched: not used, zero, greater than, less than or a range. _jspService writes fixed
 * markup fragments in strict alternation with printed field names, localized labels, the default
 * currency code and the language id. The result is a select, two hidden input sections and the
 * JavaScript that switches between them. That script loads and saves the panel's values through a
 * "segmentDetails" object held by the parent frame and reports the error flags that object
 * carries. Dynamic output needs a CommandContext request attribute; without one, only the opening
 * comments and doctype are written.
 */
package com.ibm._jsp;

import com.ibm.commerce.beans.DataBeanManager;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.tools.segmentation.SegmentDefaultCurrencyDataBean;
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

public final class _AmountSpentPanel
  extends HttpJspBase
  implements JspClassInformation
{
  /**
   * Single entry naming the included common segmentation page, with a stamp after each '^';
   * getDependants hands this array out as is.
   */
  private static String[] dependants;
  
  static
  {
    dependants = new String[1];
    dependants[0] = "/tools/segmentation/SegmentCommon.jsp^1203524734203^Wed Feb 20 11:25:34 EST 2008";
  }
  
  /**
   * Returned by getVersionInformation; nothing in this class reads it otherwise.
   */
  private static String classVersion = new String("6.0.2.5");
  
  public String[] getDependants()
  {
    return dependants;
  }
  
  public String getVersionInformation()
  {
    return classVersion;
  }
  
  /**
   * Set only here, so isDebugClassFile always reports false.
   */
  private static boolean isDebugClassFile = false;
  
  public boolean isDebugClassFile()
  {
    return isDebugClassFile;
  }
  
  /**
   * Each char array is markup written verbatim by _jspService. Many end partway through a
   * JavaScript string or call, so the value printed next completes the token; the write order must
   * be kept exactly.
   */
  private static final char[] _jspx_html_113 = "<!--\r\n//********************************************************************\r\n//*-------------------------------------------------------------------\r\n//* Licensed Materials - Property of IBM\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright IBM Corp. 2000, 2004\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n//*\r\n//*-------------------------------------------------------------------\r\n-->".toCharArray();
  
  private static final char[] _jspx_html_114 = "\r\n\r\n".toCharArray();
  
  private static final char[] _jspx_html_115 = "<!-- ========================================================================\r\n//********************************************************************\r\n//*-------------------------------------------------------------------\r\n//* Licensed Materials - Property of IBM\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright IBM Corp. 2004\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n//*\r\n//*-------------------------------------------------------------------\r\n//*\r\n=========================================================================== -->".toCharArray();
  
  private static final char[] _jspx_html_116 = "\r\n\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n".toCharArray();
  
  private static final char[] _jspx_html_117 = "\r\n".toCharArray();
  
  private static final char[] _jspx_html_123 = "\r\n\r\n".toCharArray();
  
  private static final char[] _jspx_html_127 = "\r\n\r\n<script language=\"JavaScript\">\r\n".toCharArray();
  
  /**
   * With the values printed between them, these fragments form showAmountSpent. The value section
   * is shown for "greaterThan" or "lessThan", the range section only for "range", and "zero" puts
   * 0 into the single value field.
   */
  private static final char[] _jspx_html_128 = "<!-- hide script from old browsers\r\nfunction showAmountSpent () {\r\n\twith (document.segmentForm) {\r\n\t\tvar selectValue = getSelectValue(".toCharArray();
  
  private static final char[] _jspx_html_129 = ");\r\n\t\tshowDivision(document.all.amountSpentValueDiv, (selectValue == \"".toCharArray();
  
  private static final char[] _jspx_html_130 = "\" ||\r\n\t\t\tselectValue == \"".toCharArray();
  
  private static final char[] _jspx_html_131 = "\"));\r\n\t\tshowDivision(document.all.amountSpentRangeDiv, selectValue == \"".toCharArray();
  
  private static final char[] _jspx_html_132 = "\");\r\n\r\n\t\tif (selectValue == \"".toCharArray();
  
  private static final char[] _jspx_html_133 = "\") {\r\n\t\t\tloadValue(".toCharArray();
  
  /**
   * loadCurrencyValue formats through parent.numberToCurrency(value, currency, langId). The checks
   * run in order: a value above maxCurrencyValue is replaced by the formatted maximum. Non-numeric
   * input such as "abc" is kept raw so the user sees it, and a "NaN" formatting result empties the
   * field.
   */
  private static final char[] _jspx_html_134 = ", 0);\r\n\t\t}\r\n\t}\r\n}\r\n\r\nfunction loadCurrencyValue (entryField, value) {\r\n\tvar currencyValue = parent.numberToCurrency(value, \"".toCharArray();
  
  private static final char[] _jspx_html_135 = "\", ".toCharArray();
  
  private static final char[] _jspx_html_136 = ");\r\n\tif (value > maxCurrencyValue) {\r\n\t\tentryField.value = parent.numberToCurrency(maxCurrencyValue, \"".toCharArray();
  
  /**
   * loadAmountSpent copies the select and the three amount fields from the parent object's
   * properties of the same names, then calls showAmountSpent. It then checks the error flags. The
   * first flag found set is removed, its message is alerted and its field is selected and focused.
   * If no flag is set, focus goes to the select.
   */
  private static final char[] _jspx_html_137 = ");\r\n\t}\r\n\telse if (isNaN(value)) {\r\n\t\tentryField.value = value;\r\n\t}\r\n\telse if (currencyValue === \"NaN\") {\r\n\t\tentryField.value = \"\";\r\n\t}\r\n\telse {\r\n\t\tentryField.value = currencyValue;\r\n\t}\r\n}\r\n\r\nfunction loadAmountSpent () {\r\n\twith (document.segmentForm) {\r\n\t\tif (parent.get) {\r\n\t\t\tvar o = parent.get(\"".toCharArray();
  
  private static final char[] _jspx_html_138 = "\", null);\r\n\t\t\tif (o != null) {\r\n\t\t\t\tloadSelectValue(".toCharArray();
  
  private static final char[] _jspx_html_139 = ", o.".toCharArray();
  
  private static final char[] _jspx_html_140 = ");\r\n\t\t\t\tloadCurrencyValue(".toCharArray();
  
  private static final char[] _jspx_html_141 = ");\r\n\t\t\t}\r\n\t\t}\r\n\r\n\t\tshowAmountSpent();\r\n\r\n\t\tif (parent.get && parent.get(\"".toCharArray();
  
  private static final char[] _jspx_html_142 = "\", false)) {\r\n\t\t\tparent.remove(\"".toCharArray();
  
  private static final char[] _jspx_html_143 = "\");\r\n\t\t\talertDialog(\"".toCharArray();
  
  private static final char[] _jspx_html_144 = "\");\r\n\t\t\t".toCharArray();
  
  private static final char[] _jspx_html_145 = ".select();\r\n\t\t\t".toCharArray();
  
  private static final char[] _jspx_html_146 = ".focus();\r\n\t\t}\r\n\t\telse if (parent.get && parent.get(\"".toCharArray();
  
  /**
   * The range flag's key is spelled out in this fragment rather than printed. Its alert then
   * focuses the first range field.
   */
  private static final char[] _jspx_html_147 = ".focus();\r\n\t\t}\r\n\t\telse if (parent.get && parent.get(\"invalidRangeAmountSpentValue\", false)) {\r\n\t\t\tparent.remove(\"invalidRangeAmountSpentValue\");\r\n\t\t\talertDialog(\"".toCharArray();
  
  private static final char[] _jspx_html_148 = ".focus();\r\n\t\t}\r\n\t\telse {\r\n\t\t\t".toCharArray();
  
  /**
   * getCurrencyValue returns the raw text when it is already a plain number or cannot be parsed.
   * For "12", !isNaN("12") holds, so the string "12" is returned. Only formatted text that parses,
   * with separators or symbols, comes back as the parsed number.
   */
  private static final char[] _jspx_html_149 = ".focus();\r\n\t\t}\r\n\t}\r\n}\r\n\r\nfunction getCurrencyValue (entryField) {\r\n\tvar value = parent.currencyToNumber(entryField.value, \"".toCharArray();
  
  /**
   * saveAmountSpent writes the selected operator and all three parsed amounts back onto the parent
   * object. It does this whichever operator is chosen.
   */
  private static final char[] _jspx_html_150 = ");\r\n\tif (!isNaN(entryField.value) || isNaN(value)) {\r\n\t\treturn entryField.value;\r\n\t}\r\n\treturn value;\r\n}\r\n\r\nfunction saveAmountSpent () {\r\n\twith (document.segmentForm) {\r\n\t\tif (parent.get) {\r\n\t\t\tvar o = parent.get(\"".toCharArray();
  
  private static final char[] _jspx_html_151 = "\", null);\r\n\t\t\tif (o != null) {\r\n\t\t\t\to.".toCharArray();
  
  private static final char[] _jspx_html_152 = " = getSelectValue(".toCharArray();
  
  private static final char[] _jspx_html_153 = ");\r\n\t\t\t\to.".toCharArray();
  
  private static final char[] _jspx_html_154 = " = getCurrencyValue(".toCharArray();
  
  private static final char[] _jspx_html_155 = ");\r\n\t\t\t}\r\n\t\t}\r\n\t}\r\n}\r\n//-->\r\n</script>\r\n\r\n<p><label for=\"".toCharArray();
  
  private static final char[] _jspx_html_156 = "\">".toCharArray();
  
  private static final char[] _jspx_html_157 = "</label><br>\r\n<select name=\"".toCharArray();
  
  private static final char[] _jspx_html_158 = "\" id=\"".toCharArray();
  
  private static final char[] _jspx_html_159 = "\" onChange=\"showAmountSpent()\">\r\n\t<option value=\"".toCharArray();
  
  private static final char[] _jspx_html_160 = "</option>\r\n\t<option value=\"".toCharArray();
  
  /**
   * Both sections start with display none, so nothing but the select is visible until
   * showAmountSpent runs.
   */
  private static final char[] _jspx_html_161 = "</option>\r\n</select>\r\n\r\n<div id=\"amountSpentValueDiv\" style=\"display: none; margin-left: 20\">\r\n<p><label for=\"".toCharArray();
  
  private static final char[] _jspx_html_162 = "</label><br>\r\n<input id=\"".toCharArray();
  
  private static final char[] _jspx_html_163 = "\" name=\"".toCharArray();
  
  /**
   * Each input is eight characters wide and is followed by the currency code as plain text.
   */
  private static final char[] _jspx_html_164 = "\" size=\"8\">\r\n".toCharArray();
  
  private static final char[] _jspx_html_165 = "\r\n</div>\r\n\r\n<div id=\"amountSpentRangeDiv\" style=\"display: none; margin-left: 20\">\r\n<p><label for=\"".toCharArray();
  
  private static final char[] _jspx_html_166 = "\r\n<br>\r\n<label for=\"".toCharArray();
  
  private static final char[] _jspx_html_169 = "\r\n</div>\r\n".toCharArray();
  
  private static ProtectedFunctionMapper _jspx_fnmap_0 = null;
  
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws IOException, ServletException
  {
    // Declared outside the try so that the catch and finally blocks can reach them after a failure
    // at any step.
    JspFactory _jspxFactory = null;
    PageContext pageContext = null;
    JspWriter out = null;
    JspWriter _jspx_out = null;
    try
    {
      _jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html");
      // Per JspFactory.getPageContext: no error page, no session, an 8192-character buffer and
      // autoflush on.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, false, 8192, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      out = pageContext.getOut();
      // Keeps the page writer so the catch block can clear its buffer.
      _jspx_out = out;
      // License comments and the doctype are written before the context check, so they are sent
      // even when the page stops early.
      out.write(_jspx_html_113);
      out.write(_jspx_html_114);
      out.write(_jspx_html_114);
      out.write(_jspx_html_115);
      out.write(_jspx_html_116);
      out.write(_jspx_html_117);
      out.write(_jspx_html_117);
      out.write(_jspx_html_117);
      out.write(_jspx_html_117);
      out.write(_jspx_html_117);
      out.write(_jspx_html_117);
      out.write(_jspx_html_123);
      
      // Replaces the earlier plain text/html type with one naming UTF-8.
      response.setContentType("text/html;charset=UTF-8");
      

      // Three no-cache headers; an Expires date of 0 is the epoch, so the page counts as already
      // expired.
      response.setHeader("Pragma", "No-cache");
      response.setDateHeader("Expires", 0L);
      response.setHeader("Cache-Control", "no-cache");
      
      CommandContext commandContext = (CommandContext)request.getAttribute("CommandContext");
      // Returning here still runs the finally block, so the page context is released.
      if (commandContext == null) { System.out.println("commandContext is null"); return; }
      

      // Locale-specific table of label and message texts, keyed by names such as "invalidAmount";
      // a missing table is only logged here.
      Hashtable resources = (Hashtable)ResourceDirectory.lookup("segmentation.resources", commandContext.getLocale());
      if (resources == null) {
        System.out.println("Segment resouces bundle is null");
      }
      // The header markup is built but not written to the page
      new StringBuffer().append("<META HTTP-EQUIV='Cache-Control' CONTENT='no-cache'><LINK rel='stylesheet' href='").append(UIUtil.getCSSFile(commandContext.getLocale())).append("'>").toString();
      out.write(_jspx_html_117);
      out.write(_jspx_html_123);
      

      // The bean is filled through DataBeanManager.activate with this request. Its currency code
      // goes into every numberToCurrency and currencyToNumber call and after each input, and
      // langId is printed as a bare JavaScript number.
      SegmentDefaultCurrencyDataBean defaultCurrency = new SegmentDefaultCurrencyDataBean();
      DataBeanManager.activate(defaultCurrency, request);
      String currency = defaultCurrency.getDefaultCurrency();
      Integer langId = commandContext.getLanguageId();
      
      out.write(_jspx_html_127);
      out.write(_jspx_html_128);
      // These literals are form field names and operator values. They must match the option values
      // written into the select below and the property names on the parent object, or the script's
      // comparisons and copies silently miss.
      out.print("amountSpentOp");
      out.write(_jspx_html_129);
      out.print("greaterThan");
      out.write(_jspx_html_130);
      out.print("lessThan");
      out.write(_jspx_html_131);
      out.print("range");
      out.write(_jspx_html_132);
      out.print("zero");
      out.write(_jspx_html_133);
      out.print("amountSpentValue");
      out.write(_jspx_html_134);
      out.print(currency);
      out.write(_jspx_html_135);
      out.print(langId);
      out.write(_jspx_html_136);
      out.print(currency);
      out.write(_jspx_html_135);
      out.print(langId);
      out.write(_jspx_html_137);
      // Key under which the parent frame stores the segment's details; load and save both use it.
      out.print("segmentDetails");
      out.write(_jspx_html_138);
      out.print("amountSpentOp");
      out.write(_jspx_html_139);
      out.print("amountSpentOp");
      out.write(_jspx_html_140);
      out.print("amountSpentValue");
      out.write(_jspx_html_139);
      out.print("amountSpentValue");
      out.write(_jspx_html_140);
      out.print("amountSpentValue1");
      out.write(_jspx_html_139);
      out.print("amountSpentValue1");
      out.write(_jspx_html_140);
      out.print("amountSpentValue2");
      out.write(_jspx_html_139);
      out.print("amountSpentValue2");
      out.write(_jspx_html_141);
      // Error flags come in the order value, first range value, second range value. Each one's
      // message is taken from the table and passed through UIUtil.toJavaScript before being placed
      // inside a double-quoted alert string.
      out.print("invalidAmountSpentValue");
      out.write(_jspx_html_142);
      out.print("invalidAmountSpentValue");
      out.write(_jspx_html_143);
      out.print(UIUtil.toJavaScript((String)resources.get("invalidAmount")));
      out.write(_jspx_html_144);
      out.print("amountSpentValue");
      out.write(_jspx_html_145);
      out.print("amountSpentValue");
      out.write(_jspx_html_146);
      out.print("invalidAmountSpentValue1");
      out.write(_jspx_html_142);
      out.print("invalidAmountSpentValue1");
      out.write(_jspx_html_143);
      out.print(UIUtil.toJavaScript((String)resources.get("invalidAmount")));
      out.write(_jspx_html_144);
      out.print("amountSpentValue1");
      out.write(_jspx_html_145);
      out.print("amountSpentValue1");
      out.write(_jspx_html_146);
      out.print("invalidAmountSpentValue2");
      out.write(_jspx_html_142);
      out.print("invalidAmountSpentValue2");
      out.write(_jspx_html_143);
      out.print(UIUtil.toJavaScript((String)resources.get("invalidAmount")));
      out.write(_jspx_html_144);
      out.print("amountSpentValue2");
      out.write(_jspx_html_145);
      out.print("amountSpentValue2");
      out.write(_jspx_html_147);
      out.print(UIUtil.toJavaScript((String)resources.get("segmentDetailsAmountInvalidRange")));
      out.write(_jspx_html_144);
      out.print("amountSpentValue1");
      out.write(_jspx_html_145);
      out.print("amountSpentValue1");
      // Closes the flag chain; with no error pending, the operator select receives focus.
      out.write(_jspx_html_148);
      out.print("amountSpentOp");
      out.write(_jspx_html_149);
      out.print(currency);
      out.write(_jspx_html_135);
      out.print(langId);
      out.write(_jspx_html_150);
      out.print("segmentDetails");
      out.write(_jspx_html_151);
      out.print("amountSpentOp");
      out.write(_jspx_html_152);
      out.print("amountSpentOp");
      out.write(_jspx_html_153);
      out.print("amountSpentValue");
      out.write(_jspx_html_154);
      out.print("amountSpentValue");
      out.write(_jspx_html_153);
      out.print("amountSpentValue1");
      out.write(_jspx_html_154);
      out.print("amountSpentValue1");
      out.write(_jspx_html_153);
      out.print("amountSpentValue2");
      out.write(_jspx_html_154);
      out.print("amountSpentValue2");
      out.write(_jspx_html_155);
      // Page body: the label ties to the select through the shared name and id, and changing the
      // select calls showAmountSpent.
      out.print("amountSpentOp");
      out.write(_jspx_html_156);
      out.print(resources.get("amountSpentPanelTitle"));
      out.write(_jspx_html_157);
      out.print("amountSpentOp");
      out.write(_jspx_html_158);
      out.print("amountSpentOp");
      out.write(_jspx_html_159);
      // "doNotUse" is the first option, so browsers select it when nothing has been loaded yet.
      out.print("doNotUse");
      out.write(_jspx_html_156);
      out.print(resources.get("doNotUseAmountSpent"));
      out.write(_jspx_html_160);
      out.print("zero");
      out.write(_jspx_html_156);
      out.print(resources.get("amountSpentZero"));
      out.write(_jspx_html_160);
      out.print("greaterThan");
      out.write(_jspx_html_156);
      out.print(resources.get("amountSpentGreaterThan"));
      out.write(_jspx_html_160);
      out.print("lessThan");
      out.write(_jspx_html_156);
      out.print(resources.get("amountSpentLessThan"));
      out.write(_jspx_html_160);
      out.print("range");
      out.write(_jspx_html_156);
      out.print(resources.get("amountSpentRange"));
      out.write(_jspx_html_161);
      // Single amount field used for both "greaterThan" and "lessThan".
      out.print("amountSpentValue");
      out.write(_jspx_html_156);
      out.print(resources.get("amountSpentValuePrompt"));
      out.write(_jspx_html_162);
      out.print("amountSpentValue");
      out.write(_jspx_html_163);
      out.print("amountSpentValue");
      out.write(_jspx_html_164);
      out.print(currency);
      out.write(_jspx_html_165);
      // The two range fields sit in the range section, separated by a line break.
      out.print("amountSpentValue1");
      out.write(_jspx_html_156);
      out.print(resources.get("amountSpentValue1Prompt"));
      out.write(_jspx_html_162);
      out.print("amountSpentValue1");
      out.write(_jspx_html_163);
      out.print("amountSpentValue1");
      out.write(_jspx_html_164);
      out.print(currency);
      out.write(_jspx_html_166);
      out.print("amountSpentValue2");
      out.write(_jspx_html_156);
      out.print(resources.get("amountSpentValue2Prompt"));
      out.write(_jspx_html_162);
      out.print("amountSpentValue2");
      out.write(_jspx_html_163);
      out.print("amountSpentValue2");
      out.write(_jspx_html_164);
      out.print(currency);
      // Closes the range section, ending the page.
      out.write(_jspx_html_169);
    }
    catch (Throwable t)
    {
      // A SkipPageException ends the page without error handling. Any other throwable discards the
      // buffered output and is passed to handlePageException.
      if (!(t instanceof SkipPageException)) {
        out = _jspx_out;
        if ((out != null) && (out.getBufferSize() != 0))
          out.clearBuffer();
        if (pageContext != null) { pageContext.handlePageException(t);
        }
      } else {
        // Only the container's own skip subclass gets a trace, and only when tracing is on.
        if ((t instanceof WsSkipPageException)) {
          ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
        }
      }
    } finally {
      // Runs on normal end, early return and exception alike; it is skipped only if no factory was
      // obtained.
      if (_jspxFactory != null) { _jspxFactory.releasePageContext(pageContext);
      }
    }
  }
}
