/*
 * Renders the account-amount-spent panel of a segment form: a labelled select with five operators,
 * a hidden div holding one amount field, a hidden div holding a low and high pair, and the script
 * that drives them. _jspService writes the fixed text held in the static char arrays in one strict
 * order. Between those pieces it splices form field names, the default currency, the language id
 * and localized strings from the segmentation resource bundle. The emitted script shares a
 * segmentDetails object with the parent frame: loadAccountAmount copies its fields into the form
 * and reports invalid-value flags, and saveAccountAmount copies the form back into it.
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

/**
 * Page servlet whose only request work is _jspService; the remaining members report fixed metadata
 * to the runtime through JspClassInformation.
 */
public final class _AccountAmountPanel extends HttpJspBase
    implements JspClassInformation
  {
	  /**
	   * One entry, set in the static block below, naming the included segmentation common page
	   * together with its timestamp, joined by carets.
	   */
	  private static java.lang.String[] dependants = new java.lang.String[1];

    static {
      dependants[0] = "/tools/segmentation/SegmentCommon.jsp^1203524734203^Wed Feb 20 11:25:34 EST 2008";
    }
	  
    // ----------------------------------------------------
    public String[] getDependants()
    {
      // Hands back the shared static array itself, so a caller that writes into it changes what
      // every later call sees.
      return _AccountAmountPanel.dependants;
    }

    // ----------------------------------------------------
    private static java.lang.String classVersion = new String("6.0.2.5");
    
    /**
     * Reports the fixed classVersion string held in the field above.
     */
    public String getVersionInformation()
    {
      return _AccountAmountPanel.classVersion ;
    }
    
    // ----------------------------------------------------
    private static boolean debugClassFile = false;
    
    /**
     * Always false, because debugClassFile is never reassigned.
     */
    public boolean isDebugClassFile()
    {
      return _AccountAmountPanel.debugClassFile ;
    }

    // ----------------------------------------------------
    private static ProtectedFunctionMapper functionMapper = null;
  
    /**
     * Static page text, cut at each point where _jspService inserts a value; several pieces
     * (text2, text5, text14, text18, text19, text21 to text25, text34, text38, text40 to text42)
     * are written more than once, so editing one changes every place it is reused.
     */
    private static final char[] _at_jsp_text1
      =  "<!--\r\n//********************************************************************\r\n//*-------------------------------------------------------------------\r\n//* Licensed Materials - Property of IBM\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright IBM Corp. 2001, 2004\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n//*\r\n//*-------------------------------------------------------------------\r\n-->".toCharArray();
    
    private static final char[] _at_jsp_text2
      =  "\r\n\r\n".toCharArray();
    
    private static final char[] _at_jsp_text3
      =  "<!-- ========================================================================\r\n//********************************************************************\r\n//*-------------------------------------------------------------------\r\n//* Licensed Materials - Property of IBM\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright IBM Corp. 2004\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n//*\r\n//*-------------------------------------------------------------------\r\n//*\r\n=========================================================================== -->".toCharArray();
    
    private static final char[] _at_jsp_text4
      =  "\r\n\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n".toCharArray();
    
    private static final char[] _at_jsp_text5
      =  "\r\n".toCharArray();
    
    private static final char[] _at_jsp_text6
      =  "\r\n\r\n<script language=\"JavaScript\">\r\n".toCharArray();
    
    /**
     * Opens showAccountAmount; the field name printed after this text is left unquoted, so inside
     * the with (document.segmentForm) block it resolves to the form element of that name.
     */
    private static final char[] _at_jsp_text7
      =  "<!-- hide script from old browsers\r\nfunction showAccountAmount () {\r\n\twith (document.segmentForm) {\r\n\t\tvar selectValue = getSelectValue(".toCharArray();
    
    /**
     * The operator values printed after this text and the next land inside quotes, so greaterThan
     * and lessThan become string literals compared against the selected value.
     */
    private static final char[] _at_jsp_text8
      =  ");\r\n\t\tshowDivision(document.all.amountSpentValueDiv, (selectValue == \"".toCharArray();
    
    private static final char[] _at_jsp_text9
      =  "\" ||\r\n\t\t\tselectValue == \"".toCharArray();
    
    private static final char[] _at_jsp_text10
      =  "\"));\r\n\t\tshowDivision(document.all.amountSpentRangeDiv, selectValue == \"".toCharArray();
    
    private static final char[] _at_jsp_text11
      =  "\");\r\n\r\n\t\tif (selectValue == \"".toCharArray();
    
    private static final char[] _at_jsp_text12
      =  "\") {\r\n\t\t\tloadValue(".toCharArray();
    
    /**
     * Ends showAccountAmount: choosing zero loads 0 into the single amount field. It then starts
     * loadCurrencyValue, whose call is completed by the currency and language id printed after it.
     */
    private static final char[] _at_jsp_text13
      =  ", 0);\r\n\t\t}\r\n\t}\r\n}\r\n\r\nfunction loadCurrencyValue (entryField, value) {\r\n\tvar currencyValue = parent.numberToCurrency(value, \"".toCharArray();
    
    private static final char[] _at_jsp_text14
      =  "\", ".toCharArray();
    
    private static final char[] _at_jsp_text15
      =  ");\r\n\tif (value > maxCurrencyValue) {\r\n\t\tentryField.value = parent.numberToCurrency(maxCurrencyValue, \"".toCharArray();
    
    /**
     * Finishes loadCurrencyValue's checks. A value above maxCurrencyValue shows the formatted
     * maximum, a non-numeric value is kept as typed, and a "NaN" formatting result clears the
     * field. It then begins loadAccountAmount, which reads the shared object named next.
     */
    private static final char[] _at_jsp_text16
      =  ");\r\n\t}\r\n\telse if (isNaN(value)) {\r\n\t\tentryField.value = value;\r\n\t}\r\n\telse if (currencyValue === \"NaN\") {\r\n\t\tentryField.value = \"\";\r\n\t}\r\n\telse {\r\n\t\tentryField.value = currencyValue;\r\n\t}\r\n}\r\n\r\nfunction loadAccountAmount () {\r\n\twith (document.segmentForm) {\r\n\t\tif (parent.get) {\r\n\t\t\tvar o = parent.get(\"".toCharArray();
    
    private static final char[] _at_jsp_text17
      =  "\", null);\r\n\t\t\tif (o != null) {\r\n\t\t\t\tloadSelectValue(".toCharArray();
    
    private static final char[] _at_jsp_text18
      =  ", o.".toCharArray();
    
    private static final char[] _at_jsp_text19
      =  ");\r\n\t\t\t\tloadCurrencyValue(".toCharArray();
    
    private static final char[] _at_jsp_text20
      =  ");\r\n\t\t\t}\r\n\t\t}\r\n\r\n\t\tshowAccountAmount();\r\n\r\n\t\tif (parent.get && parent.get(\"".toCharArray();
    
    private static final char[] _at_jsp_text21
      =  "\", false)) {\r\n\t\t\tparent.remove(\"".toCharArray();
    
    private static final char[] _at_jsp_text22
      =  "\");\r\n\t\t\talertDialog(\"".toCharArray();
    
    private static final char[] _at_jsp_text23
      =  "\");\r\n\t\t\t".toCharArray();
    
    private static final char[] _at_jsp_text24
      =  ".select();\r\n\t\t\t".toCharArray();
    
    private static final char[] _at_jsp_text25
      =  ".focus();\r\n\t\t}\r\n\t\telse if (parent.get && parent.get(\"".toCharArray();
    
    /**
     * Like text25, but the range check's flag name is written into the text itself instead of
     * being printed, and it ends the else-if chain by opening the alert call.
     */
    private static final char[] _at_jsp_text26
      =  ".focus();\r\n\t\t}\r\n\t\telse if (parent.get && parent.get(\"invalidRangeAccountAmountSpentValue\", false)) {\r\n\t\t\tparent.remove(\"invalidRangeAccountAmountSpentValue\");\r\n\t\t\talertDialog(\"".toCharArray();
    
    private static final char[] _at_jsp_text27
      =  ".focus();\r\n\t\t}\r\n\t}\r\n}\r\n\r\nfunction getCurrencyValue (entryField) {\r\n\tvar value = parent.currencyToNumber(entryField.value, \"".toCharArray();
    
    /**
     * Ends getCurrencyValue: the raw field text is returned when it is already numeric or when
     * currency parsing fails. Otherwise the parsed number is returned.
     */
    private static final char[] _at_jsp_text28
      =  ");\r\n\tif (!isNaN(entryField.value) || isNaN(value)) {\r\n\t\treturn entryField.value;\r\n\t}\r\n\treturn value;\r\n}\r\n\r\nfunction saveAccountAmount () {\r\n\twith (document.segmentForm) {\r\n\t\tif (parent.get) {\r\n\t\t\tvar o = parent.get(\"".toCharArray();
    
    private static final char[] _at_jsp_text29
      =  "\", null);\r\n\t\t\tif (o != null) {\r\n\t\t\t\to.".toCharArray();
    
    private static final char[] _at_jsp_text30
      =  " = getSelectValue(".toCharArray();
    
    private static final char[] _at_jsp_text31
      =  ");\r\n\t\t\t\to.".toCharArray();
    
    private static final char[] _at_jsp_text32
      =  " = getCurrencyValue(".toCharArray();
    
    /**
     * Closes the script and starts the visible markup, so from here on the printed names become
     * HTML attribute values instead of script code.
     */
    private static final char[] _at_jsp_text33
      =  ");\r\n\t\t\t}\r\n\t\t}\r\n\t}\r\n}\r\n//-->\r\n</script>\r\n\r\n<p><label for=\"".toCharArray();
    
    private static final char[] _at_jsp_text34
      =  "\">".toCharArray();
    
    private static final char[] _at_jsp_text35
      =  "</label><br>\r\n<select name=\"".toCharArray();
    
    private static final char[] _at_jsp_text36
      =  "\" id=\"".toCharArray();
    
    /**
     * The select's onChange reruns showAccountAmount, so the amount divs follow each change of
     * operator.
     */
    private static final char[] _at_jsp_text37
      =  "\" onChange=\"showAccountAmount()\">\r\n\t<option value=\"".toCharArray();
    
    private static final char[] _at_jsp_text38
      =  "</option>\r\n\t<option value=\"".toCharArray();
    
    /**
     * Both amount divs start hidden (display: none) and appear only when showAccountAmount runs.
     */
    private static final char[] _at_jsp_text39
      =  "</option>\r\n</select>\r\n\r\n<div id=\"amountSpentValueDiv\" style=\"display: none; margin-left: 20\">\r\n<p><label for=\"".toCharArray();
    
    private static final char[] _at_jsp_text40
      =  "</label><br>\r\n<input id=\"".toCharArray();
    
    private static final char[] _at_jsp_text41
      =  "\" name=\"".toCharArray();
    
    private static final char[] _at_jsp_text42
      =  "\" size=\"8\">\r\n".toCharArray();
    
    private static final char[] _at_jsp_text43
      =  "\r\n</div>\r\n\r\n<div id=\"amountSpentRangeDiv\" style=\"display: none; margin-left: 20\">\r\n<p><label for=\"".toCharArray();
    
    private static final char[] _at_jsp_text44
      =  "\r\n<br>\r\n<label for=\"".toCharArray();
    
    private static final char[] _at_jsp_text45
      =  "\r\n</div>\r\n".toCharArray();

    /**
     * Writes the whole panel in one pass. The order of the write and print calls must match the
     * fragment order exactly, because each printed value completes the text fragment before it and
     * the text fragment after it.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
          throws IOException, ServletException {

        JspFactory _jspxFactory = null;
        PageContext pageContext = null;
        JspWriter _jspx_out = null;
      
        try {
          _jspxFactory = JspFactory.getDefaultFactory();
          response.setContentType("text/html");
          // Asks for no session, an 8192-byte buffer and autoflush, so output reaches the client
          // once that buffer fills.
          pageContext = _jspxFactory.getPageContext(this, request, response,
                    null, false, 8192, true);
          pageContext.getServletContext();
          pageContext.getServletConfig();
          JspWriter out = pageContext.getOut();
          _jspx_out = out;

 // Two HTML comment blocks and the doctype, followed by blank lines.
 out.write(_at_jsp_text1); out.write(_at_jsp_text2); out.write(_at_jsp_text2); out.write(_at_jsp_text3); out.write(_at_jsp_text4);
      out.write(_at_jsp_text5);
      out.write(_at_jsp_text5);
      out.write(_at_jsp_text5);
      out.write(_at_jsp_text5);
      out.write(_at_jsp_text5);
      out.write(_at_jsp_text5);
      out.write(_at_jsp_text2);
      response.setContentType("text/html;charset=UTF-8");
      response.setHeader("Pragma", "No-cache");
      response.setDateHeader("Expires", 0L);
      response.setHeader("Cache-Control", "no-cache");
      CommandContext commandContext = (CommandContext) request.getAttribute("CommandContext");
      // Without a command context there is no locale or language id, so the page stops after the
      // header text already written and sends nothing else.
      if (commandContext == null) {
        System.out.println("commandContext is null");
        return;
      }
      Hashtable resources = (Hashtable) ResourceDirectory.lookup("segmentation.resources", commandContext.getLocale());
      if (resources == null) {
        // Only logs the problem; later lines call resources.get directly, so a missing bundle ends
        // in the catch block below.
        System.out.println("Segment resouces bundle is null");
      }
      // The stylesheet header is built but not written to the page
      new StringBuffer()
          .append("<META HTTP-EQUIV='Cache-Control' CONTENT='no-cache'><LINK rel='stylesheet' href='")
          .append(UIUtil.getCSSFile(commandContext.getLocale())).append("'>").toString();
      out.write(_at_jsp_text5);
      out.write(_at_jsp_text2);
      SegmentDefaultCurrencyDataBean bn2 = new SegmentDefaultCurrencyDataBean();
      // Activation against the request fills the data bean, so getDefaultCurrency returns a value
      // only after this call.
      DataBeanManager.activate(bn2, request);
      String aDefaultCurrency = bn2.getDefaultCurrency();
      // The currency and language id are passed together to every numberToCurrency and
      // currencyToNumber call the script makes.
      Integer aLanguageId = commandContext.getLanguageId();
      out.write(_at_jsp_text6);
      out.write(_at_jsp_text7);
      // From here the script is assembled. Names printed into quoted spots become string literals;
      // names printed into unquoted spots become form field references, for example
      // getSelectValue(accountAmountSpentOp).
      out.print("accountAmountSpentOp");
      out.write(_at_jsp_text8);
      out.print("greaterThan");
      out.write(_at_jsp_text9);
      out.print("lessThan");
      out.write(_at_jsp_text10);
      out.print("range");
      out.write(_at_jsp_text11);
      out.print("zero");
      out.write(_at_jsp_text12);
      out.print("accountAmountSpentValue");
      out.write(_at_jsp_text13);
      out.print(aDefaultCurrency);
      out.write(_at_jsp_text14);
      out.print(aLanguageId);
      out.write(_at_jsp_text15);
      out.print(aDefaultCurrency);
      out.write(_at_jsp_text14);
      out.print(aLanguageId);
      out.write(_at_jsp_text16);
      // loadAccountAmount reads the parent's segmentDetails object and loads the operator and
      // three amount fields from its properties of the same names.
      out.print("segmentDetails");
      out.write(_at_jsp_text17);
      out.print("accountAmountSpentOp");
      out.write(_at_jsp_text18);
      out.print("accountAmountSpentOp");
      out.write(_at_jsp_text19);
      out.print("accountAmountSpentValue");
      out.write(_at_jsp_text18);
      out.print("accountAmountSpentValue");
      out.write(_at_jsp_text19);
      out.print("accountAmountSpentValue1");
      out.write(_at_jsp_text18);
      out.print("accountAmountSpentValue1");
      out.write(_at_jsp_text19);
      out.print("accountAmountSpentValue2");
      out.write(_at_jsp_text18);
      out.print("accountAmountSpentValue2");
      out.write(_at_jsp_text20);
      // Each invalid flag found on the parent is removed, reported with the localized
      // invalidAmount text, and its field is selected and focused. The checks run as an else-if
      // chain, so only the first flag set is reported.
      out.print("invalidAccountAmountSpentValue");
      out.write(_at_jsp_text21);
      out.print("invalidAccountAmountSpentValue");
      out.write(_at_jsp_text22);
      // toJavaScript escapes the bundle text, because it lands inside a quoted script string.
      out.print(UIUtil.toJavaScript((String)resources.get("invalidAmount")));
      out.write(_at_jsp_text23);
      out.print("accountAmountSpentValue");
      out.write(_at_jsp_text24);
      out.print("accountAmountSpentValue");
      out.write(_at_jsp_text25);
      out.print("invalidAccountAmountSpentValue1");
      out.write(_at_jsp_text21);
      out.print("invalidAccountAmountSpentValue1");
      out.write(_at_jsp_text22);
      out.print(UIUtil.toJavaScript((String)resources.get("invalidAmount")));
      out.write(_at_jsp_text23);
      out.print("accountAmountSpentValue1");
      out.write(_at_jsp_text24);
      out.print("accountAmountSpentValue1");
      out.write(_at_jsp_text25);
      out.print("invalidAccountAmountSpentValue2");
      out.write(_at_jsp_text21);
      out.print("invalidAccountAmountSpentValue2");
      out.write(_at_jsp_text22);
      out.print(UIUtil.toJavaScript((String)resources.get("invalidAmount")));
      out.write(_at_jsp_text23);
      out.print("accountAmountSpentValue2");
      out.write(_at_jsp_text24);
      out.print("accountAmountSpentValue2");
      out.write(_at_jsp_text26);
      // The range check alerts with its own message and selects and focuses the low value field,
      // accountAmountSpentValue1.
      out.print(UIUtil.toJavaScript((String)resources.get("segmentDetailsAccountAmountInvalidRange")));
      out.write(_at_jsp_text23);
      out.print("accountAmountSpentValue1");
      out.write(_at_jsp_text24);
      out.print("accountAmountSpentValue1");
      out.write(_at_jsp_text27);
      out.print(aDefaultCurrency);
      out.write(_at_jsp_text14);
      out.print(aLanguageId);
      out.write(_at_jsp_text28);
      // saveAccountAmount writes the selected operator and the three parsed amounts back onto the
      // same segmentDetails object.
      out.print("segmentDetails");
      out.write(_at_jsp_text29);
      out.print("accountAmountSpentOp");
      out.write(_at_jsp_text30);
      out.print("accountAmountSpentOp");
      out.write(_at_jsp_text31);
      out.print("accountAmountSpentValue");
      out.write(_at_jsp_text32);
      out.print("accountAmountSpentValue");
      out.write(_at_jsp_text31);
      out.print("accountAmountSpentValue1");
      out.write(_at_jsp_text32);
      out.print("accountAmountSpentValue1");
      out.write(_at_jsp_text31);
      out.print("accountAmountSpentValue2");
      out.write(_at_jsp_text32);
      out.print("accountAmountSpentValue2");
      out.write(_at_jsp_text33);
      out.print("accountAmountSpentOp");
      out.write(_at_jsp_text34);
      // Labels are printed without escaping; a missing bundle key prints the text null.
      out.print(resources.get("accountAmountSpentPanelTitle"));
      out.write(_at_jsp_text35);
      out.print("accountAmountSpentOp");
      out.write(_at_jsp_text36);
      out.print("accountAmountSpentOp");
      out.write(_at_jsp_text37);
      // Option values, in order: doNotUse, zero, greaterThan, lessThan, range. The last three must
      // match the literals compared in showAccountAmount.
      out.print("doNotUse");
      out.write(_at_jsp_text34);
      out.print(resources.get("doNotUseAccountAmountSpent"));
      out.write(_at_jsp_text38);
      out.print("zero");
      out.write(_at_jsp_text34);
      out.print(resources.get("accountAmountSpentZero"));
      out.write(_at_jsp_text38);
      out.print("greaterThan");
      out.write(_at_jsp_text34);
      out.print(resources.get("accountAmountSpentGreaterThan"));
      out.write(_at_jsp_text38);
      out.print("lessThan");
      out.write(_at_jsp_text34);
      out.print(resources.get("accountAmountSpentLessThan"));
      out.write(_at_jsp_text38);
      out.print("range");
      out.write(_at_jsp_text34);
      out.print(resources.get("accountAmountSpentRange"));
      // The single amount field, shown for greaterThan and lessThan, with the currency code after
      // it.
      out.write(_at_jsp_text39);
      out.print("accountAmountSpentValue");
      out.write(_at_jsp_text34);
      out.print(resources.get("accountAmountSpentValuePrompt"));
      out.write(_at_jsp_text40);
      out.print("accountAmountSpentValue");
      out.write(_at_jsp_text41);
      out.print("accountAmountSpentValue");
      out.write(_at_jsp_text42);
      // The currency code follows each input as plain text.
      out.print(aDefaultCurrency);
      out.write(_at_jsp_text43);
      // The low value field of the range div; text44 separates it from the high value field that
      // follows.
      out.print("accountAmountSpentValue1");
      out.write(_at_jsp_text34);
      out.print(resources.get("accountAmountSpentValue1Prompt"));
      out.write(_at_jsp_text40);
      out.print("accountAmountSpentValue1");
      out.write(_at_jsp_text41);
      out.print("accountAmountSpentValue1");
      out.write(_at_jsp_text42);
      out.print(aDefaultCurrency);
      out.write(_at_jsp_text44);
      out.print("accountAmountSpentValue2");
      out.write(_at_jsp_text34);
      out.print(resources.get("accountAmountSpentValue2Prompt"));
      out.write(_at_jsp_text40);
      out.print("accountAmountSpentValue2");
      out.write(_at_jsp_text41);
      out.print("accountAmountSpentValue2");
      out.write(_at_jsp_text42);
      out.print(aDefaultCurrency);
      // Closes the range div, which ends the panel.
      out.write(_at_jsp_text45);
        }
        catch(Throwable t)
        {
          // Any other failure discards buffered output that has not been sent and passes the
          // throwable to the page context's exception handling.
          if (!(t instanceof SkipPageException)){
              JspWriter out = _jspx_out;
              // Clearing is possible only while output is still buffered; a writer with no buffer
              // has nothing to discard.
              if (out != null && out.getBufferSize() != 0)
                out.clearBuffer();
              if (pageContext != null) pageContext.handlePageException(t);
              return;
            }
          else {
          	// A skip-page signal ends the page quietly; the runtime's own subtype prints its stack
          	// trace only when tracing is on.
          	if (t instanceof WsSkipPageException)
        	{
	          WsSkipPageException t2 = (WsSkipPageException)t;
    	      t2.printStackTraceIfTraceEnabled();
        	} 
        	return;
          }
        }finally {
        	// Runs on every exit path, including the early return for a missing command context,
        	// so the page context is always released once it has been obtained.
        	if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
        }

    }

  }
