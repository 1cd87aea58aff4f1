/*
 * Serves an HTML page that lets a user pick a refund method for one return. It takes the locale
 * from the request's CommandContext and uses it to load the returns NLS bundle for labels. It
 * activates a UsableRefundTCListDataBean for the returnId parameter. Each refund method that has a
 * non-empty attribute page name becomes a JavaScript object in the supportedRefundTCs vector, and
 * a script writes one select option per vector entry. Choosing an option loads that method's
 * attribute page into the parent's ReturnCreditMethodResult frame, while the two leading options
 * load a blank page.
 */
package com.ibm._jsp;

import com.ibm.commerce.beans.DataBeanManager;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.exception.ExceptionHandler;
import com.ibm.commerce.payment.beans.RefundTCInfo;
import com.ibm.commerce.payment.beans.UsableRefundTCListDataBean;
import com.ibm.commerce.server.JSPHelper;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.commerce.tools.util.UIUtil;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;

import java.io.IOException;
import java.util.Hashtable;
import java.util.Locale;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

import org.apache.jasper.runtime.ProtectedFunctionMapper;

/**
 * Page servlet whose whole output comes from _jspService; the static char arrays hold the fixed
 * markup and script that are written between the dynamic values.
 */
public final class _ReturnCreditMethodSelection extends HttpJspBase 
		implements JspClassInformation {

	/**
	 * Holds one entry naming the common page this page depends on, and getDependants returns it.
	 */
	private static String[] _jspx_dependants = new String[1];
	private static java.lang.String _jspx_classVersion = new java.lang.String("6.0.2.5");
	private static boolean _jspx_isDebugClassFile = false; 

	static {
		_jspx_dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
	}

  static final String fHeader = "";

  /**
   * Fixed text chunks that _jspService writes in sequence with the dynamic values printed between
   * them, so splitting or reordering these arrays changes the page structure; _jsp_string2 is a
   * single line break and is reused many times.
   */
  private final static char _jsp_string1[] = "\r\n\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n\r\n".toCharArray();
  private final static char _jsp_string2[] = "\r\n".toCharArray();
  private final static char _jsp_string3[] = "\r\n\r\n".toCharArray();
  private final static char _jsp_string4[] = "\r\n\r\n<HTML>\r\n<HEAD>\r\n<LINK REL=\"stylesheet\" HREF=\"".toCharArray();
  private final static char _jsp_string5[] = "\" TYPE=\"text/css\">\r\n<SCRIPT SRC=\"/wcs/javascript/tools/common/Util.js\"></SCRIPT>\r\n<SCRIPT SRC=\"/wcs/javascript/tools/common/ConvertToXML.js\"></SCRIPT>\r\n<script src=\"/wcs/javascript/tools/common/Vector.js\"></script>\r\n<script src=\"/wcs/javascript/tools/common/FieldEntryUtil.js\"></script>\r\n\r\n<SCRIPT>\r\n\r\n ////////////////////////////////////////////////////////\r\n  // Initialize the state of this page                  //\r\n  ////////////////////////////////////////////////////////\r\n  function initializeState() \r\n  {\r\n  \t  \r\n  \t\tif (parent.setContentFrameLoaded) {\r\n      \t\tparent.setContentFrameLoaded(true);\r\n   \t\t}\r\n\r\n  }\r\n  \r\n  \r\n      //////////////////////////////////////////////////////////\r\n      // Load the result frame according to the refund method selected\r\n      //////////////////////////////////////////////////////////\r\n      function reloadResultFrame()\r\n      {\r\n        var url;\r\n              \r\n        var selectedOption = document.creditMethodForm.creditMethodSelect.selectedIndex;\r\n   \r\n        if (selectedOption != 0 && selectedOption != 1) {\r\n           var selectedVectorIndex = document.creditMethodForm.creditMethodSelect.options[selectedOption].value;\r\n           var selectedRefundMethod = elementAt(selectedVectorIndex,supportedRefundTCs);\r\n                   \r\n            url = \"tools/returns/refundPages/\" + selectedRefundMethod.attrPageName + \".jsp\";\r\n           \r\n           } else {\r\n           url = \"/wcs/tools/common/blank.html\";\r\n\t\t\t\t\t\t        }\r\n        \r\n        \tparent.ReturnCreditMethodResult.location.replace(url);      \r\n        \r\n       \r\n      }\r\n  \r\n\r\n</SCRIPT>\r\n\r\n<TITLE>".toCharArray();
  private final static char _jsp_string6[] = "</TITLE>\r\n\r\n</HEAD>\r\n\r\n<BODY class='content' ONLOAD=\"initializeState();\"> \r\n\r\n<H1>".toCharArray();
  private final static char _jsp_string7[] = "</H1>\r\n\r\n<DIV>".toCharArray();
  private final static char _jsp_string8[] = "</DIV><BR><BR>\r\n\r\n".toCharArray();
  /**
   * Opens the script block that declares supportedRefundTCs; it must be written before chunks 10
   * to 15, which call addElement on that vector once per method.
   */
  private final static char _jsp_string9[] = "\r\n\t<script>\r\n     var supportedRefundTCs = new Vector();\r\n\r\n".toCharArray();
  private final static char _jsp_string10[] = "\r\n    \t\r\n\t     obj = new Object();\r\n\t  \t obj.policyId = \"".toCharArray();
  private final static char _jsp_string11[] = "\";\r\n \t     obj.policyName = \"".toCharArray();
  private final static char _jsp_string12[] = "\";\r\n \t  \t obj.attrPageName = \"".toCharArray();
  private final static char _jsp_string13[] = "\" ;\r\n\t     obj.shortDescription = \"".toCharArray();
  private final static char _jsp_string14[] = "\";\r\n\t     obj.longDescription = \"".toCharArray();
  private final static char _jsp_string15[] = "\";\r\n\r\n\t     addElement(obj, supportedRefundTCs);\r\n\t     \r\n       ".toCharArray();
  private final static char _jsp_string16[] = "\r\n\t</script>\r\n\r\n\r\n<FORM name=\"creditMethodForm\">\r\n\r\n".toCharArray();
  private final static char _jsp_string17[] = "<!-- Show Refund information for the returnId selected -->".toCharArray();
  /**
   * Starts the select with an empty option and a default label option; these are selectedIndex 0
   * and 1, which reloadResultFrame treats as no method and answers with a blank page.
   */
  private final static char _jsp_string18[] = "\r\n<TABLE border =\"0\">    \r\n       \r\n    <TR>\r\n    <TD ALIGN=\"left\" VALIGN=middle>\r\n    <LABEL for=\"creditMethodSelect1\"></LABEL>\r\n    <SELECT name=\"creditMethodSelect\" ID=\"creditMethodSelect1\" size=\"1\" onchange=\"reloadResultFrame()\">\r\n       <option selected></option>\r\n       <option selected>---".toCharArray();
  private final static char _jsp_string19[] = "---</option>\r\n\r\n    <script>\r\n       for (var i=0; i<size(supportedRefundTCs);i++) {\r\n          var refundMethod = elementAt(i,supportedRefundTCs);\r\n          document.writeln('<option value=\"' + i + '\">' + refundMethod.shortDescription + '</option>');\r\n       }\r\n       \r\n       if ( size(supportedRefundTCs) == 0 )\r\n            alertDialog(\"No supported Refund Methods avialble.\");\r\n          \r\n    </script>\r\n    </SELECT>\r\n    </TD>\r\n    </TR>\r\n    \r\n</TABLE>\r\n\r\n</FORM>\r\n\r\n</BODY>\r\n</HTML>\r\n\r\n".toCharArray();


 
  private static ProtectedFunctionMapper _jspx_fnmap= null;
 
  public java.lang.String[] getDependants() {
    return _jspx_dependants;
  }

  public java.lang.String getVersionInformation() {
    return _jspx_classVersion;
  }

  public boolean isDebugClassFile() {
    return _jspx_isDebugClassFile;
  }

  /**
   * Escapes a value for use inside a quoted JavaScript string within HTML: backslash, both quote
   * kinds, <, > and &, every control character below 0x20 and the two Unicode line separators
   * become four-digit hex escapes, and every other character is copied. A null value becomes the
   * text null through String.valueOf.
   */
  private static String toJsString(Object value) {
    String s = String.valueOf(value);
    StringBuffer sb = new StringBuffer(s.length() + 16);
    for (int i = 0; i < s.length(); i++) {
      char c = s.charAt(i);
      if (c == '\\' || c == '"' || c == '\'' || c == '<' || c == '>' || c == '&'
          || c < 0x20 || c == '\u2028' || c == '\u2029') {
        String hex = Integer.toHexString(c);
        sb.append("\\u");
        // Pads the hex digits to four, since a JavaScript unicode escape needs exactly four; a
        // double quote (0x22) gives 22 and is written as 0022 after the backslash-u prefix.
        for (int k = hex.length(); k < 4; k++) {
          sb.append('0');
        }
        sb.append(hex);
      } else {
        sb.append(c);
      }
    }
    return sb.toString();
  }

  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

    JspFactory factory= null;
    PageContext pageContext= null;
    JspWriter out= null;

    try {

      // Gets a page context with no error page, no session, an 8192-character buffer and
      // auto-flush; while the output stays in that buffer the response is not committed, so the
      // later content type and header calls still take effect.
      factory= JspFactory.getDefaultFactory();

      response.setContentType("text/html");
      pageContext= factory.getPageContext(this,
                                          request,
                                          response,
                                          null,
                                          false,
                                          8192,
                                          true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      out= pageContext.getOut();

out.write(_jsp_string1);
out.write(_jsp_string2);
out.write(_jsp_string2);
out.write(_jsp_string2);
out.write(_jsp_string2);
out.write(_jsp_string2);
out.write(_jsp_string3);
out.write(_jsp_string2);
out.write(_jsp_string2);
out.write(_jsp_string2);

    // Replaces the earlier plain text/html type to declare UTF-8 before any value from the bundle
    // or data bean is printed.
    response.setContentType("text/html;charset=UTF-8");

out.write(_jsp_string2);

    // These three headers stop browsers and proxies from caching the page; an Expires date of 0 is
    // the start of the epoch, so the page counts as already expired.
    response.setHeader("Pragma","No-cache");

out.write(_jsp_string2);

    response.setDateHeader("Expires", 0);

out.write(_jsp_string2);

    response.setHeader("Cache-Control","no-cache");

out.write(_jsp_string2);
out.write(_jsp_string2);

// Any Exception from here on, such as a missing CommandContext attribute or a failed bean
// activation, goes to ExceptionHandler.displayJspException and not to the outer Throwable handler.
try {
		// Get the locale and initialize NLS stuff
		// get locale from command context
		Locale locale = ((CommandContext)request.getAttribute("CommandContext")).getLocale();
		// Get the NLS bundle for current locale
		Hashtable termsAndCondsNLS = (Hashtable)ResourceDirectory.lookup("returns.ReturnsNLS", locale);
		JSPHelper helper = new JSPHelper(request);

out.write(_jsp_string4);
out.print( UIUtil.getCSSFile(locale));
out.write(_jsp_string5);
 // The title is HTML-escaped both for the TITLE element and for the H1 heading.
 out.print(UIUtil.toHTML((String)termsAndCondsNLS.get("returnCreditMethodTitle")));
out.write(_jsp_string6);
 out.print(UIUtil.toHTML((String)termsAndCondsNLS.get("returnCreditMethodTitle")));
out.write(_jsp_string7);
 out.print((String)termsAndCondsNLS.get("returnCreditMethodInstructions")); 
out.write(_jsp_string8);

		String returnId = helper.getParameter("returnId"); 
		
		// get the refund methods usable for this return
		UsableRefundTCListDataBean refundTSInfo = new UsableRefundTCListDataBean();
		// The RMA id has to be set before activation, because activation fills the bean with the
		// methods for that return.
		refundTSInfo.setRmaId(returnId);		
		DataBeanManager.activate(refundTSInfo,request);
				
		RefundTCInfo[] refundInfoArray = refundTSInfo.getRefundTCInfo();

		// Publishes the bundle under returnsNLS in request scope for other code that handles the
		// same request.
		request.setAttribute("returnsNLS", termsAndCondsNLS);

out.write(_jsp_string9);

        // only methods with an attribute page can be selected
        for (int j=0;j<refundInfoArray.length;j++) {
                // Methods without an attribute page are skipped, so positions in
                // supportedRefundTCs differ from those in refundInfoArray: with three methods
                // where the second has an empty page name, array entries 0 and 2 become vector
                // entries 0 and 1. The option values written later are vector positions, which is
                // what reloadResultFrame passes to elementAt.
                if ( refundInfoArray[j].getAttrPageName() != null && 
                     !refundInfoArray[j].getAttrPageName().equals("") ) {

out.write(_jsp_string10);
out.print( toJsString(refundInfoArray[j].getPolicyId()));
out.write(_jsp_string11);
out.print( toJsString(refundInfoArray[j].getPolicyName()));
out.write(_jsp_string12);
out.print( toJsString(refundInfoArray[j].getAttrPageName()));
out.write(_jsp_string13);
// The short description is HTML-escaped first and then escaped for a script literal, because the
// page later inserts it into option markup through document.writeln; the other fields get only the
// script escaping.
out.print( toJsString(UIUtil.toHTML(refundInfoArray[j].getShortDescription())));
out.write(_jsp_string14);
out.print( toJsString(refundInfoArray[j].getLongDescription()));
out.write(_jsp_string15);
  
  			}
  			}
  		
out.write(_jsp_string16);
out.write(_jsp_string17);
out.write(_jsp_string18);
// The default label fills the second option between the --- markers; chunk 19 then writes one
// option per vector entry, valued by its index, and shows an alert when the vector is empty.
out.print( UIUtil.toHTML((String)termsAndCondsNLS.get("defaultRefundMethod")) );
out.write(_jsp_string19);
		
} catch(Exception e)	{
	// Display system Exception
	ExceptionHandler.displayJspException(request, response, e);
}

out.write(_jsp_string2);

    } catch( Throwable e ) {
      // A SkipPageException ends the page quietly; any other throwable discards the buffered
      // output, if there is any, and is handed to the page context's error handling.
      if (!(e instanceof SkipPageException)) {
        if (out != null && out.getBufferSize() != 0) {
          out.clearBuffer();
        }
        if (pageContext != null) {
          pageContext.handlePageException(e);
        }
        return;
      }
      if (e instanceof WsSkipPageException) {
        ((WsSkipPageException)e).printStackTraceIfTraceEnabled();
      }
      return;
    } finally {
       // Releases the page context on every exit path, including the early returns in the catch
       // block.
       if (factory != null) {
        factory.releasePageContext(pageContext);
       }
    }
  }
}
