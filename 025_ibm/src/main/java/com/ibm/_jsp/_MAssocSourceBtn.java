/*
 * Renders, per request, the HTML for the button frame of a multi-frame catalog association page.
 * _jspService writes fixed markup chunks held in static char arrays and inserts two values between
 * them: a stylesheet path chosen for the request's locale, and a button label looked up in a
 * locale-specific resource table and escaped for JavaScript. The emitted script lets the Common
 * Targets button pull the targets shared by the selected sources from the sibling Source frame
 * into the Target frame. It can also turn edited association rows into an object tree meant for
 * XML output. The helper methods wrap UIUtil calls so that a formatting failure yields an empty
 * string instead of an exception.
 */
package com.ibm._jsp;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.commerce.tools.util.UIUtil;

import java.util.Hashtable;
import java.util.Locale;

/**
 * Keeps no per-request state in fields; everything that varies lives in locals of _jspService, so
 * the static markup arrays are shared by all requests and only read.
 */
public final class _MAssocSourceBtn extends com.ibm.ws.jsp.runtime.HttpJspBase
    implements com.ibm.ws.jsp.runtime.JspClassInformation {

  /**
   * Filled by the static block below with two entries, each a page path followed by '^'-separated
   * stamp fields.
   */
  private static java.lang.String[] _jspx_dependants = new java.lang.String[2];
  private static java.lang.String _jspx_classVersion = new java.lang.String("6.0.2.5");
  private static boolean _jspx_isDebugClassFile = false;

  static {
  _jspx_dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
  _jspx_dependants[1] = "/tools/catalog/KitUtil.jsp^1203524320796^Wed Feb 20 11:18:40 EST 2008";
  }

  @Override
  public java.lang.String[] getDependants() {
        return _jspx_dependants;
  }

  @Override
  public java.lang.String getVersionInformation() {
        return _jspx_classVersion;
  }

  @Override
  public boolean isDebugClassFile() {
        return _jspx_isDebugClassFile;
  }

  /**
   * Fetches the entry stored under name and escapes it with UIUtil.toJavaScript, because the
   * result is placed inside a quoted JavaScript string literal in the page. Any exception, such as
   * a NullPointerException when resource is null, is swallowed and the initial empty string is
   * returned, so the page still renders with a blank label.
   */
  public String getNLString(
	java.util.Hashtable resource, String name) {
	
	String stringValue = "";
	try{
		stringValue = UIUtil.toJavaScript((String)resource.get(name));		
	}
	catch (Exception e) {
		e.toString();
	}
	
	return stringValue;
  }

  /**
   * Same swallow-and-return-empty pattern as getNLString, but escapes the input for HTML text.
   */
  public String toHTML(String input) {
	String output = "";
	try {
	    output = UIUtil.toHTML(input);
	} catch (Exception ex) {
	    ex.toString();
	}
	return output;
  }
  /**
   * Like getNLString but takes the raw text directly instead of a resource key.
   */
  public String toJavaScript(String input) {
	String output = "";
	try {
	    output = UIUtil.toJavaScript(input);
	} catch (Exception ex) {
	    ex.toString();
	}
	return output;
  }

  /**
   * Sends the message to ECTrace under this class's runtime name with the fixed method label
   * "JSP_METHOD".
   */
  public void jspTrace(String str) {
	    ECTrace.trace
	        (30L, getClass().getName(),
	         "JSP_METHOD", str);
  }

  /**
   * Reduces the exception to its toString text and reuses the string overload above.
   */
  public void jspTrace(Exception ex) {
	    jspTrace("Exception= " + ex.toString());
  }

  private static final char[] _jsp_string1;
  private static final char[] _jsp_string2;
  private static final char[] _jsp_string3;
  private static final char[] _jsp_string4;
  private static final char[] _jsp_string5;
  static final java.lang.String fHeader = "";
  private static final char[] _jsp_string6;
  private static final char[] _jsp_string7;
  private static final char[] _jsp_string8;
  private static org.apache.jasper.runtime.ProtectedFunctionMapper _jspx_fnmap = null;
  static {
    _jsp_string1 = "<!--\r\n//********************************************************************\r\n//*-------------------------------------------------------------------\r\n//* Licensed Materials - Property of IBM\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright IBM Corp. 2000, 2003\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n//*\r\n//*--------------------------------------------------------------------->".toCharArray();
    _jsp_string2 = "\r\n".toCharArray();
    _jsp_string3 = "<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\">\r\n".toCharArray();
    _jsp_string4 = "\r\n\r\n".toCharArray();
    _jsp_string5 = " \r\n\r\n".toCharArray();
    _jsp_string6 = "\r\n\r\n<HTML>\r\n<HEAD>\r\n<link rel=stylesheet href=\"".toCharArray();
    // Carries the page script. enableButtons enables btnCommonTargets only when more than one
    // source is selected, so a count of 1 leaves it disabled. buildXMLData skips rows flagged
    // FLAG_NONE or FLAG_UNEDITABLE and keeps only targets whose action is not ACTION_NONE, copying
    // qty into quantity and store into storeId. buildFullXMLData keeps every row and target. The
    // array ends inside the second argument of drawButton, so the label printed next lands in that
    // quoted string.
    _jsp_string7 = "\" type=\"text/css\">\r\n\r\n<SCRIPT SRC=\"/wcs/javascript/tools/common/Util.js\"></SCRIPT>\r\n<SCRIPT SRC=\"/wcs/javascript/tools/common/Vector.js\"></SCRIPT>\r\n<SCRIPT SRC=\"/wcs/javascript/tools/catalog/DTable.js\"></SCRIPT>\r\n<SCRIPT SRC=\"/wcs/javascript/tools/catalog/MAssociation.js\"></SCRIPT>\r\n<SCRIPT SRC=\"/wcs/javascript/tools/catalog/button.js\"></SCRIPT>\r\n\r\n<SCRIPT LANGUAGE=\"JavaScript\">\r\n\r\n/////////////////////////////////////////////////////////////////////////////////////\r\n// enableButtons(nNumOfSources)\r\n//\r\n// - enable or disable buttons \r\n/////////////////////////////////////////////////////////////////////////////////////\r\nfunction enableButtons(nNumOfSources)\r\n{\r\n\tenableButton(btnCommonTargets,(nNumOfSources>1));\r\n}\r\n\r\n/////////////////////////////////////////////////////////////////////////////////////\r\n// btnCommonTargets_onclick()\r\n//\r\n// - event handler\r\n/////////////////////////////////////////////////////////////////////////////////////\r\nfunction btnCommonTargets_onclick()\r\n{\r\n\tif(isButtonEnabled(btnCommonTargets))\r\n\t{\r\n\t\tvar arrayTargets = parent.Source.getCommonTargetsOfSelectedSources();\r\n\t\t\r\n\t\tparent.Target.populateData(arrayTargets);\r\n\t\tparent.Target.showCommonContent(true);\r\n\t}\t\r\n}\r\n\r\n/////////////////////////////////////////////////////////////////////////////////////\r\n// buildXMLData()\r\n//\r\n// - build XML data\r\n/////////////////////////////////////////////////////////////////////////////////////\r\nfunction buildXMLData()\r\n{\r\n   var xmlContents = new Array();\r\n   var tableContents =parent.Source.getDTContents();\t//CONTENTS.List.getDTContents();\r\n   \r\n   for(var i=0; i< tableContents.length; i++)\r\n   {\r\n   \t\tvar oRow = tableContents[i];\r\n   \t\t\r\n   \t\tif( (oRow.flag == FLAG_NONE) || (oRow.flag == FLAG_UNEDITABLE))\t\t\t// nothing changed\r\n   \t\t\tcontinue;\r\n   \t\t\r\n   \t\tvar MAssociationsFromOneSource = new Object();\r\n   \t\t\t\r\n   \t\t\tMAssociationsFromOneSource.Source = new Object();\r\n   \t\t\t//Source \r\n   \t\t\t//Source Catentry Id\r\n   \t\t\tMAssociationsFromOneSource.Source.catentryId = oRow.oSource.catentryId;\r\n   \t\t\t\r\n   \t\t\t//Target \r\n   \t\t\tvar arrayTargets = oRow.oTargetArray;\r\n   \t\t\tMAssociationsFromOneSource.Target = new Array();\r\n   \t\t\tfor(var k=0; k<arrayTargets.length; k++)\r\n   \t\t\t{\t\r\n   \t\t\t\tif(arrayTargets[k].action != ACTION_NONE)\r\n   \t\t\t\t{\r\n\t   \t\t\t\tvar ot = new Object();\r\n\t   \t\t\t\t\tot.catentryId \t\t= arrayTargets[k].catentryId;\r\n\t   \t\t\t\t\tot.associationId\t= arrayTargets[k].associationId;\r\n\t   \t\t\t\t\tot.associationType\t= arrayTargets[k].associationType;\r\n\t   \t\t\t\t\tot.semantic\t\t\t= arrayTargets[k].semantic;\r\n\t   \t\t\t\t\tot.quantity\t\t\t= arrayTargets[k].qty;\r\n\t   \t\t\t\t\tot.sequence\t\t\t= arrayTargets[k].sequence;\r\n\t   \t\t\t\t\tot.year\t\t\t\t= arrayTargets[k].year;\r\n\t   \t\t\t\t\tot.month\t\t\t= arrayTargets[k].month;\r\n\t   \t\t\t\t\tot.day\t\t\t\t= arrayTargets[k].day;\r\n\t   \t\t\t\t\tot.storeId\t\t\t= arrayTargets[k].store;\t\t\t//storeId in xml -- store\r\n\t   \t\t\t\t\tot.action\t\t\t= arrayTargets[k].action;\r\n   \t\t\t\t\r\n   \t\t\t\t\tMAssociationsFromOneSource.Target[MAssociationsFromOneSource.Target.length]=ot;\r\n   \t\t\t\t}\r\n   \t\t\t}\r\n   \t\t\t\r\n   \t\t\t//if(MAssociations.Target.length>0)\r\n   \t\t\t\txmlContents[xmlContents.length]=MAssociationsFromOneSource;\r\n   }\r\n\r\n   var xmlData = new Object();\r\n   xmlData.MAssociations = new Object();\r\n   xmlData.MAssociations.MAssociationsFromOneSource=xmlContents;\r\n   return xmlData;\r\n}\r\n\r\n/////////////////////////////////////////////////////////////////////////////////////\r\n// buildFullXMLData()\r\n//\r\n// - build complete XML data (including untouched data), for debugging only\r\n/////////////////////////////////////////////////////////////////////////////////////\r\nfunction buildFullXMLData()\r\n{\r\n   var xmlContents = new Array();\r\n   var tableContents =parent.Source.getDTContents();\t//CONTENTS.List.getDTContents();\r\n   \r\n   for(var i=0; i< tableContents.length; i++)\r\n   {\r\n   \t\tvar oRow = tableContents[i];\r\n   \t\t\r\n   \t\t//if( (oRow.flag == FLAG_NONE) || (oRow.flag == FLAG_UNEDITABLE))\t\t\t// nothing changed\r\n   \t\t//\tcontinue;\r\n   \t\t\r\n   \t\tvar MAssociationsFromOneSource = new Object();\r\n   \t\t\t\r\n   \t\t\tMAssociationsFromOneSource.Source = new Object();\r\n   \t\t\t//Source \r\n   \t\t\t//Source Catentry Id\r\n   \t\t\tMAssociationsFromOneSource.Source.catentryId = oRow.oSource.catentryId;\r\n   \t\t\t\r\n   \t\t\t//Target \r\n   \t\t\tvar arrayTargets = oRow.oTargetArray;\r\n   \t\t\tMAssociationsFromOneSource.Target = new Array();\r\n   \t\t\tfor(var k=0; k<arrayTargets.length; k++)\r\n   \t\t\t{\t\r\n   \t\t\t\t//if(arrayTargets[k].action != ACTION_NONE)\r\n   \t\t\t\t{\r\n\t   \t\t\t\tvar ot = new Object();\r\n\t   \t\t\t\t\tot.catentryId \t\t= arrayTargets[k].catentryId;\r\n\t   \t\t\t\t\tot.associationId\t= arrayTargets[k].associationId;\r\n\t   \t\t\t\t\tot.associationType\t= arrayTargets[k].associationType;\r\n\t   \t\t\t\t\tot.semantic\t\t\t= arrayTargets[k].semantic;\r\n\t   \t\t\t\t\tot.quantity\t\t\t= arrayTargets[k].qty;\r\n\t   \t\t\t\t\tot.sequence\t\t\t= arrayTargets[k].sequence;\r\n\t   \t\t\t\t\tot.year\t\t\t\t= arrayTargets[k].year;\r\n\t   \t\t\t\t\tot.month\t\t\t= arrayTargets[k].month;\r\n\t   \t\t\t\t\tot.day\t\t\t\t= arrayTargets[k].day;\r\n\t   \t\t\t\t\tot.storeId\t\t\t= arrayTargets[k].store;\t\t\t//storeId in xml -- store\r\n\t   \t\t\t\t\tot.action\t\t\t= arrayTargets[k].action;\r\n   \t\t\t\t\r\n   \t\t\t\t\tMAssociationsFromOneSource.Target[MAssociationsFromOneSource.Target.length]=ot;\r\n   \t\t\t\t}\r\n   \t\t\t}\r\n   \t\t\t\r\n   \t\t\t//if(MAssociations.Target.length>0)\r\n   \t\t\t\txmlContents[xmlContents.length]=MAssociationsFromOneSource;\r\n   }\r\n\r\n   var xmlData = new Object();\r\n   xmlData.MAssociations = new Object();\r\n   xmlData.MAssociations.MAssociationsFromOneSource=xmlContents;\r\n   return xmlData;\r\n}\r\n\r\n/////////////////////////////////////////////////////////////////////////////////////\r\n// btnDumpXML_onClick()\r\n//\r\n// - for debugging only\r\n/////////////////////////////////////////////////////////////////////////////////////\r\nfunction btnDumpXML_onClick()\r\n{\r\n\t//popupXMLwindow(buildXMLData(), XML_ROOT);\r\n\tpopupXMLwindow(buildFullXMLData(), XML_ROOT);\r\n\t\r\n}\r\n\r\n/////////////////////////////////////////////////////////////////////////////////////\r\n// init()\r\n//\r\n// - initialize this frame\r\n/////////////////////////////////////////////////////////////////////////////////////\r\nfunction init()\r\n{\r\n}\r\n</SCRIPT>\r\n\r\n\r\n</HEAD>\r\n<BODY class=\"button\">\r\n\r\n<P><H1>&nbsp;</H1></P>\r\n\r\n  \t<script>\r\n  \tbeginButtonTable();\r\n  \t\r\n\tdrawButton(\"btnCommonTargets\", \r\n\t\t\t\t\"".toCharArray();
    // Closes the drawButton call with the click handler and an initial disabled state. The
    // trailing script then calls parent.initAllFrames, so it runs only once the button table
    // exists.
    _jsp_string8 = "\", \r\n\t\t\t\t\"btnCommonTargets_onclick()\", \r\n\t\t\t\t\"disabled\");\t\t  \t\t\t\t\r\n\t\t\t\t\r\n\t//drawButton(\"btnDumpXML\", \r\n\t//\t\t\t\"Dump XML\", \r\n\t//\t\t\t\"btnDumpXML_onClick()\", \r\n\t//\t\t\t\"enabled\");\t\t  \t\t\t\t\r\n\t\t\t\t\r\n\tendButtonTable();\t\t\t\r\n  \t</script>\r\n  \t\r\n\r\n</body>\r\n\r\n<script>\r\n\tAdjustRefreshButton(btnCommonTargets);\r\n\t//AdjustRefreshButton(btnDumpXML);\r\n\tparent.initAllFrames();\r\n</script>\r\n\r\n</html>".toCharArray();
  }

  /**
   * Writes the markup pieces in a fixed order. The header and no-cache settings come after some
   * writes but still take effect, because output goes to an 8192-character buffer that these early
   * chunks do not fill.
   */
  public void _jspService(javax.servlet.http.HttpServletRequest request, javax.servlet.http.HttpServletResponse response)
        throws java.io.IOException, javax.servlet.ServletException {
  

    javax.servlet.jsp.JspFactory _jspxFactory = null;
    javax.servlet.jsp.PageContext pageContext = null;
    javax.servlet.jsp.JspWriter out = null;

    try {
      _jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();
      response.setContentType("text/html");
      // Arguments request no session, an 8192-character buffer and autoflush, which is why headers
      // set further down can still reach the client.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, false, 8192, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      out = pageContext.getOut();
      out.write(_jsp_string1);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      // Replaces the earlier "text/html" type so the page is declared UTF-8; this works only while
      // the buffer has not been flushed.
      response.setContentType("text/html;charset=UTF-8");
      out.write(_jsp_string2);
      // These three headers, together with an Expires date of 0, ask browsers and proxies not to
      // cache the frame.
      response.setHeader("Pragma","No-cache");
      out.write(_jsp_string2);
      response.setDateHeader("Expires",0);
      out.write(_jsp_string2);
      response.setHeader("Cache-Control","no-cache");
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string3);
      out.write(_jsp_string4);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string4);
      out.write(_jsp_string2);
      out.write(_jsp_string5);

	// Requires a CommandContext request attribute. If it is missing, getLocale throws, and the
	// catch block below hands the error to the page's exception handling.
	Locale cmdLocale = ((CommandContext)request.getAttribute("CommandContext")).getLocale();
	// The Hashtable found for the locale feeds getNLString below; a null table just yields an
	// empty label.
	Hashtable resource = (Hashtable)ResourceDirectory.lookup("catalog.MAssociationNLS", cmdLocale);	

      out.write(_jsp_string6);
      // Completes the href attribute opened at the end of _jsp_string6 with the locale's
      // stylesheet path.
      out.print(UIUtil.getCSSFile(cmdLocale));
      out.write(_jsp_string7);
      // Prints the escaped label between the quotes that _jsp_string7 opens and _jsp_string8
      // closes.
      out.print(getNLString(resource,"btnCommonTargets"));
      out.write(_jsp_string8);
    } catch (java.lang.Throwable ex) {
       // SkipPageException marks a deliberate stop to rendering, so only other throwables are
       // treated as errors.
       if (!(ex instanceof javax.servlet.jsp.SkipPageException)){
            // Discards buffered partial markup so the error output is not appended to half a page.
            // A buffer size of 0 means nothing is held back to clear.
            if (out != null && out.getBufferSize() != 0) {
                 out.clearBuffer();
            }
            // pageContext is still null if the failure happened before getPageContext returned,
            // and in that case the error is dropped here.
            if (pageContext != null) pageContext.handlePageException(ex);
       } else {
           // For the WebSphere subtype, the stack trace is printed only when tracing is enabled;
           // otherwise the skip is silent.
           if (ex instanceof com.ibm.ws.jsp.runtime.WsSkipPageException) {
                com.ibm.ws.jsp.runtime.WsSkipPageException skipException = (com.ibm.ws.jsp.runtime.WsSkipPageException) ex;
                skipException.printStackTraceIfTraceEnabled();
           }
       }
    } finally {
       // Runs on every path, including errors, to return the page context to the factory. It is
       // skipped only when getting the default factory itself failed.
       if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }
}
