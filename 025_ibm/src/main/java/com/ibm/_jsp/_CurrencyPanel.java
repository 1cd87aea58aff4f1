/*
 * Renders the HTML panel for choosing which currencies a customer segment uses. The panel holds a
 * labelled select with two options, "doNotUse" and "oneOf", and a hidden div with one checkbox per
 * currency returned by SegmentCurrenciesDataBean. It also emits the script functions showCurrency,
 * loadCurrency and saveCurrency. These move the select value and checked boxes between the form
 * and the object that parent.get("segmentDetails") returns, and show the div only when "oneOf" is
 * chosen. The request must carry a "CommandContext" attribute, and the locale must have a
 * "segmentation.resources" table, or rendering stops after the header fragments.
 * generateValueCheckBox builds each checkbox, with its label taken from that resource table.
 */
package com.ibm._jsp;

import com.ibm.commerce.beans.DataBeanManager;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.tools.segmentation.SegmentCurrenciesDataBean;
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

public final class _CurrencyPanel extends com.ibm.ws.jsp.runtime.HttpJspBase
    implements com.ibm.ws.jsp.runtime.JspClassInformation
{
  /**
   * Filled once by the static block below and handed back unchanged by getDependants.
   */
  private static java.lang.String[] _jspx_dependants;

  public java.lang.String[] getDependants() {
    return _jspx_dependants;
  }

  private static java.lang.String _jspx_classVersion;

  public java.lang.String getVersionInformation() {
    return _jspx_classVersion;
  }

  private static boolean _jspx_isDebugClassFile;

  public boolean isDebugClassFile() {
    return _jspx_isDebugClassFile;
  }

   // Builds a checkbox whose label is looked up as keyPrefix + valueString, falling back to the value itself.
   private String generateValueCheckBox(Hashtable resources, String inputName, String keyPrefix, String valueString)
   {
      // The raw value is both the submitted checkbox value and the fallback label; for example,
      // prefix "currency" and value "USD" look up key "currencyUSD" and show "USD" only if that
      // key is absent.
      String value = valueString;

      // A null prefix skips the lookup entirely; resources is dereferenced only here, so a null
      // table is acceptable only together with a null prefix.
      if (keyPrefix != null) {
         String resourceValue = (String) resources.get(keyPrefix + valueString);

         if (resourceValue != null) {
            value = resourceValue;
         }
      }

      // Every box built by the page's loop gets the same name, "currencies", so the script's
      // loadCheckBoxValues and getCheckBoxValues can treat them as one group.
      return "<nobr><input name=\"" + inputName + "\" type=\"checkbox\" value=\"" + valueString + "\">\n" +
             value + "\n</input></nobr>\n";
   }


  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException
  {
    JspFactory _jspxFactory = null;
    javax.servlet.jsp.PageContext pageContext = null;
    JspWriter out = null;
    Object page = this;
    JspWriter _jspx_out = null;


    try {
      _jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html");
      // No error page URL, no session, an 8192-byte buffer and autoflush on; the buffer is what
      // lets the catch block below discard partial output.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, false, 8192, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      out = pageContext.getOut();
      _jspx_out = out;

        // Header fragments: two comment blocks, the HTML 4.0 doctype and blank lines, written
        // before any checks run.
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

response.setContentType( "text/html;charset=UTF-8" );
response.setHeader("Pragma", "No-cache");
response.setDateHeader("Expires", 0);
response.setHeader("Cache-Control", "no-cache");

Hashtable resources = null;
CommandContext commandContext = (CommandContext)request.getAttribute("CommandContext");

// Without the command context there is no locale, so the page returns with only the header
// fragments written.
if (commandContext == null) {
  System.out.println("commandContext is null");
  return;
}

// The table is looked up by the context locale; the keys read later are currencyPanelTitle,
// doNotUseCurrency, currencyOneOf and "currency" plus each currency value.
resources = (Hashtable)ResourceDirectory.lookup("segmentation.resources", commandContext.getLocale());

if (resources == null) {
  System.out.println("Segment resouces bundle is null");
  return;
}

// Collects a no-cache meta tag and a stylesheet link for the locale's CSS file into sb.
StringBuffer	sb = new StringBuffer();
sb.append("<META HTTP-EQUIV='Cache-Control' CONTENT='no-cache'><LINK rel='stylesheet' href='" );
sb.append(UIUtil.getCSSFile(commandContext.getLocale()));
sb.append("'>");
        out.write(_jsp_string5);
        out.write(_jsp_string5);
        out.write(_jsp_string1);
        out.write(_jsp_string2);
        out.write(_jsp_string5);
        out.write(_jsp_string2);

	SegmentCurrenciesDataBean bean = new SegmentCurrenciesDataBean();

	// The bean must be activated against the request before getCurrencies is read.
	DataBeanManager.activate( bean, request );
	
	String[] currencies = bean.getCurrencies();
	
        // The quoted names printed between fragments are spliced into the script, so "currencyOp",
        // "currencies", "oneOf" and "segmentDetails" must match the element names written further
        // down and the fields of the parent object.
        out.write(_jsp_string6);
        out.write(_jsp_string7);
        out.print("currencyOp");
        // showCurrency shows currencyDiv exactly when the select value equals "oneOf".
        out.write(_jsp_string8);
        out.print("oneOf");
        out.write(_jsp_string9);
        out.print("segmentDetails");
        // loadCurrency copies o.currencyOp into the select and o.currencies into the checkboxes,
        // then calls showCurrency so the div matches the loaded value.
        out.write(_jsp_string10);
        out.print("currencyOp");
        out.write(_jsp_string11);
        out.print("currencyOp");
        out.write(_jsp_string12);
        out.print("currencies");
        out.write(_jsp_string11);
        out.print("currencies");
        out.write(_jsp_string13);
        out.print("segmentDetails");
        // saveCurrency writes the select value and checked values back onto the same parent
        // object; both functions do nothing when parent.get is undefined or returns null.
        out.write(_jsp_string14);
        out.print("currencyOp");
        out.write(_jsp_string15);
        out.print("currencyOp");
        out.write(_jsp_string16);
        out.print("currencies");
        out.write(_jsp_string17);
        out.print("currencies");
        out.write(_jsp_string18);
        out.print("currencyOp");
        out.write(_jsp_string19);
        out.print(resources.get("currencyPanelTitle"));
        out.write(_jsp_string20);
        // The select's name and id are both "currencyOp", so the label's for attribute points at
        // it and any change re-runs showCurrency.
        out.print("currencyOp");
        out.write(_jsp_string21);
        out.print("currencyOp");
        out.write(_jsp_string22);
        // The two option values are fixed codes, and their display text comes from the resource
        // table.
        out.print("doNotUse");
        out.write(_jsp_string19);
        out.print(resources.get("doNotUseCurrency"));
        out.write(_jsp_string23);
        out.print("oneOf");
        out.write(_jsp_string19);
        out.print(resources.get("currencyOneOf"));
        out.write(_jsp_string24);
        
	// A null array leaves the div empty; otherwise each currency becomes one checkbox surrounded
	// by line breaks.
	if ( currencies != null ) 
	{
		for ( int i = 0; i < currencies.length; i++ ) 
		{ 
        out.write(_jsp_string5);
        out.print(generateValueCheckBox(resources, "currencies", "currency", currencies[i]));
        out.write(_jsp_string5);
        }
	}  
        // Closes the currency div opened by fragment 24.
        out.write(_jsp_string25);
    } catch( Throwable t ) {
      // Any other failure drops the buffered partial page before the container's error handling; a
      // skip exception ends the page quietly, printing a trace only when tracing is enabled.
      if( !(t instanceof SkipPageException)) {
        out = _jspx_out;
        if( out != null && out.getBufferSize() != 0 )
           out.clearBuffer();
        if( pageContext != null ) pageContext.handlePageException( t );
      } else {
        if (t instanceof WsSkipPageException) {
          ((WsSkipPageException) t).printStackTraceIfTraceEnabled();
        }
      }
    } finally {
      // The page context is released on every path, including the early returns above.
      if( _jspxFactory != null ) _jspxFactory.releasePageContext(pageContext);
    }
  }

  static {
      // Each entry joins an included path, a numeric stamp and a readable timestamp with "^".
      _jspx_dependants = new java.lang.String[2];
      _jspx_dependants[0] = "/tools/segmentation/SegmentCommon.jsp^1203524734203^Wed Feb 20 11:25:34 EST 2008";
      _jspx_dependants[1] = "/tools/segmentation/ValueCheckBox.jspf^1203525430609^Wed Feb 20 11:37:10 EST 2008";
      _jspx_classVersion = new java.lang.String("6.0.2.5");
      _jspx_isDebugClassFile = false;
  }

  /**
   * Fixed markup is stored as char arrays, built once in static blocks, so out.write can emit it
   * without rebuilding strings per request.
   */
  private static final char []_jsp_string1;

  static {
    _jsp_string1 = "<!--\r\n//********************************************************************\r\n//*-------------------------------------------------------------------\r\n//* Licensed Materials - Property of IBM\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright IBM Corp. 2000, 2004\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n//*\r\n//*-------------------------------------------------------------------\r\n-->".toCharArray();
  }

  private static final char []_jsp_string2;

  static {
    _jsp_string2 = "\r\n\r\n".toCharArray();
  }

  private static final char []_jsp_string3;

  static {
    _jsp_string3 = "<!-- ========================================================================\r\n//********************************************************************\r\n//*-------------------------------------------------------------------\r\n//* Licensed Materials - Property of IBM\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright IBM Corp. 2004\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n//*\r\n//*-------------------------------------------------------------------\r\n//*\r\n=========================================================================== -->".toCharArray();
  }

  private static final char []_jsp_string4;

  static {
    _jsp_string4 = "\r\n\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n".toCharArray();
  }

  private static final char []_jsp_string5;

  static {
    _jsp_string5 = "\r\n".toCharArray();
  }

  private static final char []_jsp_string6;

  static {
    _jsp_string6 = "\r\n\r\n<script language=\"JavaScript\">\r\n".toCharArray();
  }

  private static final char []_jsp_string7;

  static {
    // Fragments 7 to 9 form showCurrency around the printed select name and the "oneOf" code.
    _jsp_string7 = "<!-- hide script from old browsers\r\nfunction showCurrency () {\r\n\twith (document.segmentForm) {\r\n\t\tvar selectValue = getSelectValue(".toCharArray();
  }

  private static final char []_jsp_string8;

  static {
    _jsp_string8 = ");\r\n\t\tshowDivision(document.all.currencyDiv, (selectValue == \"".toCharArray();
  }

  private static final char []_jsp_string9;

  static {
    _jsp_string9 = "\"));\r\n\t}\r\n}\r\n\r\nfunction loadCurrency () {\r\n\twith (document.segmentForm) {\r\n\t\tif (parent.get) {\r\n\t\t\tvar o = parent.get(\"".toCharArray();
  }

  private static final char []_jsp_string10;

  static {
    _jsp_string10 = "\", null);\r\n\t\t\tif (o != null) {\r\n\t\t\t\tloadSelectValue(".toCharArray();
  }

  private static final char []_jsp_string11;

  static {
    _jsp_string11 = ", o.".toCharArray();
  }

  private static final char []_jsp_string12;

  static {
    _jsp_string12 = ");\r\n\t\t\t\tloadCheckBoxValues(".toCharArray();
  }

  private static final char []_jsp_string13;

  static {
    // Ends loadCurrency with its call to showCurrency, then opens saveCurrency.
    _jsp_string13 = ");\r\n\t\t\t}\r\n\t\t}\r\n\t\tshowCurrency();\r\n\t}\r\n}\r\n\r\nfunction saveCurrency () {\r\n\twith (document.segmentForm) {\r\n\t\tif (parent.get) {\r\n\t\t\tvar o = parent.get(\"".toCharArray();
  }

  private static final char []_jsp_string14;

  static {
    _jsp_string14 = "\", null);\r\n\t\t\tif (o != null) {\r\n\t\t\t\to.".toCharArray();
  }

  private static final char []_jsp_string15;

  static {
    _jsp_string15 = " = getSelectValue(".toCharArray();
  }

  private static final char []_jsp_string16;

  static {
    _jsp_string16 = ");\r\n\t\t\t\to.".toCharArray();
  }

  private static final char []_jsp_string17;

  static {
    _jsp_string17 = " = getCheckBoxValues(".toCharArray();
  }

  private static final char []_jsp_string18;

  static {
    // Closes the script block and opens the label for the select.
    _jsp_string18 = ");\r\n\t\t\t}\r\n\t\t}\r\n\t}\r\n}\r\n//-->\r\n</script>\r\n\r\n<p><label for=\"".toCharArray();
  }

  private static final char []_jsp_string19;

  static {
    _jsp_string19 = "\">".toCharArray();
  }

  private static final char []_jsp_string20;

  static {
    _jsp_string20 = "</label><br>\r\n<select name=\"".toCharArray();
  }

  private static final char []_jsp_string21;

  static {
    _jsp_string21 = "\" id=\"".toCharArray();
  }

  private static final char []_jsp_string22;

  static {
    _jsp_string22 = "\" onChange=\"showCurrency()\">\r\n\t<option value=\"".toCharArray();
  }

  private static final char []_jsp_string23;

  static {
    _jsp_string23 = "</option>\r\n\t<option value=\"".toCharArray();
  }

  private static final char []_jsp_string24;

  static {
    // The div starts with display none, and only showCurrency makes it visible.
    _jsp_string24 = "</option>\r\n</select>\r\n\r\n<div id=\"currencyDiv\" style=\"display: none; margin-left: 20\">\r\n<br/>\r\n".toCharArray();
  }

  private static final char []_jsp_string25;

  static {
    _jsp_string25 = "\r\n</div>\r\n".toCharArray();
  }

}
