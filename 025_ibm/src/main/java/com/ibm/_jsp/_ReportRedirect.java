/*
 * Builds an HTML page whose only job is an inline script that hands a report's input data and
 * result page to the enclosing tool frame. The request must carry three attributes: a
 * CommandContext, which supplies the locale; an optional reportInputData Hashtable of input keys
 * and values; and an optional reportResultPage Hashtable whose "view" entry names the page to
 * show. _jspService writes the fixed text chunks in order, with computed values in between. The
 * data becomes a JavaScript object with a comma-separated keyList and one property per key. The
 * script then calls top.setContent with the localized report title and target URL, or replaces the
 * parent frame's location when that function is absent.
 */
package com.ibm._jsp;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.commerce.tools.util.UIUtil;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;

import java.io.IOException;
import java.util.Enumeration;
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
 * Implementing JspClassInformation lets the container ask the page for its dependants and class
 * version through the three accessors below.
 */
public final class _ReportRedirect
  extends HttpJspBase
  implements JspClassInformation
{
  /**
   * The single entry records the included common page, as a path followed by caret-separated stamp
   * fields; getDependants hands out this same array.
   */
  private static String[] _jspx_dependants = new String[1];
  static { _jspx_dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008"; }
  private static String _jspx_classVersion = new String("6.0.2.5");
  private static boolean _jspx_isDebugClassFile= false;

  /**
   * These accessors return the static fields above as they are, with no per-request state.
   */
  public String[] getDependants() { return _jspx_dependants; }
  public String getVersionInformation() { return _jspx_classVersion; }
  public boolean isDebugClassFile() { return _jspx_isDebugClassFile; }
  
 
/**
 * The page text is held in char arrays so that each request writes it with write(char[], 0,
 * length) and builds no new String; each array is written exactly where its number falls in the
 * output order.
 */
private static final char[] _jsp_string1 = "<!-- ========================================================================\r\n -----------------------------------------------------------------------------\r\n ReportRedirect.jsp\r\n ===========================================================================-->".toCharArray();
private static final char[] _jsp_string2 = "\r\n".toCharArray();
private static final char[] _jsp_string3 = "\r\n\r\n\r\n".toCharArray();
private static final char[] _jsp_string4 = "\r\n\r\n\r\n\r\n".toCharArray();
private static final char[] _jsp_string5 = "\r\n\r\n<HTML>\r\n<HEAD>\r\n<META HTTP-EQUIV=\"Cache-Control\" CONTENT=\"no-cache\">\r\n<META HTTP-EQUIV=expires CONTENT=\"fri,31 Dec 1990 10:00:00 GMT\">\r\n<LINK rel=\"stylesheet\" href=\"".toCharArray();
private static final char[] _jsp_string6 = "\" type=\"text/css\">\r\n".toCharArray();
private static final char[] _jsp_string7 = "\r\n\r\n".toCharArray();
/**
 * Chunks 8 to 16 form the script: chunk 8 opens the keyList literal, chunks 10 to 12 wrap each
 * parameters["key"] = "value" line, and chunks 13 to 16 frame the setContent call, its
 * location.replace fallback, and the empty body.
 */
private static final char[] _jsp_string8 = "\r\n<SCRIPT>\r\n\r\nvar parameters = new Object();\r\nparameters.keyList = \"".toCharArray();
private static final char[] _jsp_string9 = "\" ;\r\n".toCharArray();
private static final char[] _jsp_string10 = "\r\nparameters[\"".toCharArray();
private static final char[] _jsp_string11 = "\"] = \"".toCharArray();
private static final char[] _jsp_string12 = "\"\r\n".toCharArray();
private static final char[] _jsp_string13 = "\r\nif (top.setContent)\r\n   top.setContent(\"".toCharArray();
private static final char[] _jsp_string14 = "\", \"".toCharArray();
private static final char[] _jsp_string15 = "\", true,parameters);\r\nelse\r\n  parent.location.replace(\"".toCharArray();
private static final char[] _jsp_string16 = "\");\r\n\r\n\r\n</SCRIPT>\r\n</HEAD>\r\n\r\n<BODY CLASS=\"content\">\r\n\r\n</BODY>\r\n\r\n</HTML>\r\n".toCharArray();

  static final String fHeader = "";
  /**
   * Per request, the headers are set first, then the request attributes are read, then the page is
   * streamed. Any failure goes to the page context's error handling.
   */
  public void _jspService(HttpServletRequest httpServletRequest, HttpServletResponse httpServletResponse)  
          throws IOException, ServletException
  {
    // Variable initialization
    JspFactory factory= null;
    PageContext pc= null;
    Object page= (Object)this;
    JspWriter _jspx_out= null;

    try	
      {
        factory = JspFactory.getDefaultFactory();
        httpServletResponse.setContentType("text/html");
        // The null error page, false for needsSession, the 8192-character buffer and autoFlush
        // true go straight to the standard factory, so the page never creates a session.
        pc = factory.getPageContext(this,httpServletRequest,httpServletResponse,null, false, 8192, true);
   	    pc.getServletContext();
        pc.getServletConfig();
        _jspx_out = pc.getOut();

      // User Scriptlets and Expressions 

      _jspx_out.write(_jsp_string1, 0, _jsp_string1.length);
      _jspx_out.write(_jsp_string2, 0, _jsp_string2.length);
      _jspx_out.write(_jsp_string2, 0, _jsp_string2.length);
      _jspx_out.write(_jsp_string2, 0, _jsp_string2.length);
      _jspx_out.write(_jsp_string2, 0, _jsp_string2.length);
      _jspx_out.write(_jsp_string2, 0, _jsp_string2.length);
      _jspx_out.write(_jsp_string2, 0, _jsp_string2.length);
      _jspx_out.write(_jsp_string2, 0, _jsp_string2.length);
      _jspx_out.write(_jsp_string2, 0, _jsp_string2.length);
      _jspx_out.write(_jsp_string3, 0, _jsp_string3.length);
      _jspx_out.write(_jsp_string2, 0, _jsp_string2.length);
      _jspx_out.write(_jsp_string2, 0, _jsp_string2.length);
      _jspx_out.write(_jsp_string2, 0, _jsp_string2.length);
      // Header changes still work here because the whitespace written so far sits in the
      // 8192-character buffer and the response is not yet committed.
      httpServletResponse.setContentType("text/html;charset=UTF-8");
      _jspx_out.write(_jsp_string2, 0, _jsp_string2.length);
      httpServletResponse.setHeader("Pragma","No-cache");
      _jspx_out.write(_jsp_string2, 0, _jsp_string2.length);
      httpServletResponse.setDateHeader("Expires",0);
      _jspx_out.write(_jsp_string2, 0, _jsp_string2.length);
      httpServletResponse.setHeader("Cache-Control","no-cache");
      _jspx_out.write(_jsp_string2, 0, _jsp_string2.length);
      _jspx_out.write(_jsp_string4, 0, _jsp_string4.length);

// The locale comes from this attribute, and nothing checks it for null before getLocale is called.
CommandContext cmdContext = (CommandContext)httpServletRequest.getAttribute("CommandContext");
  
Locale   mylocale = cmdContext.getLocale();
// The bundle is chosen by locale; only its "report" entry is used, as the title argument of
// top.setContent.
Hashtable myResources = (Hashtable)ResourceDirectory.lookup("reporting.reportingString", mylocale);
  
  TypedProperty requestProperties = (TypedProperty)httpServletRequest.getAttribute("RequestProperties");
  Enumeration en;
  Hashtable args = (Hashtable)httpServletRequest.getAttribute("reportInputData");
  Hashtable reportResultPage = (Hashtable)httpServletRequest.getAttribute("reportResultPage");
  String message = "";
  String setContentFrameCommand = "";
  // With no result page, setContentFrameCommand stays the empty string, and that empty string is
  // what the script passes to setContent or location.replace.
  if (reportResultPage != null) {
          String reportResultPageName = (String) reportResultPage.get("view");       
          setContentFrameCommand = UIUtil.getWebappPath(httpServletRequest) + reportResultPageName;
  }
  
   
  /************************
  Comma-separated list of the report input keys
  ************************/
    
    String keyList = "";
    // Example: keys "a" and "b" enumerated in that order give "a,b". A single key gives "a". A
    // null table, or an empty one, leaves "".
    if (args != null) {
      
      for (en =args.keys(); en.hasMoreElements();) {
        
        String key = (String)en.nextElement();
        
        // A comma is added only while more keys remain, so the list never ends with a separator.
        if (en.hasMoreElements()) {
          keyList += key + ",";
        }
        else {
          keyList += key;
        }
      }
    }

      _jspx_out.write(_jsp_string5, 0, _jsp_string5.length);
      _jspx_out.print(com.ibm.commerce.tools.util.UIUtil.getCSSFile(mylocale));
      _jspx_out.write(_jsp_string6, 0, _jsp_string6.length);
      httpServletResponse.setContentType("text/html;charset=UTF-8");
      _jspx_out.write(_jsp_string7, 0, _jsp_string7.length);
      _jspx_out.print(fHeader);
      _jspx_out.write(_jsp_string8, 0, _jsp_string8.length);
      // Each value is passed through UIUtil.toJavaScript before it goes between the double quotes
      // of a script literal.
      _jspx_out.print(com.ibm.commerce.tools.util.UIUtil.toJavaScript(keyList));
      _jspx_out.write(_jsp_string9, 0, _jsp_string9.length);
  
// A fresh enumeration over the same unchanged table yields the keys in the same order as keyList,
// so the property lines match the list.
if (args != null) {
for (en =args.keys(); en.hasMoreElements();) {
            
            String key = (String)en.nextElement();
 
      _jspx_out.write(_jsp_string10, 0, _jsp_string10.length);
      _jspx_out.print(com.ibm.commerce.tools.util.UIUtil.toJavaScript(key));
      _jspx_out.write(_jsp_string11, 0, _jsp_string11.length);
      // The value is looked up by the key just read; whatever object it is goes through
      // toJavaScript.
      _jspx_out.print( com.ibm.commerce.tools.util.UIUtil.toJavaScript(args.get(key)));
      _jspx_out.write(_jsp_string12, 0, _jsp_string12.length);
  
}
}

      _jspx_out.write(_jsp_string13, 0, _jsp_string13.length);
      _jspx_out.print(myResources.get("report"));
      _jspx_out.write(_jsp_string14, 0, _jsp_string14.length);
      // The same URL is printed twice, once as the setContent target and once as the
      // location.replace fallback.
      _jspx_out.print(setContentFrameCommand);
      _jspx_out.write(_jsp_string15, 0, _jsp_string15.length);
      _jspx_out.print(setContentFrameCommand);
      _jspx_out.write(_jsp_string16, 0, _jsp_string16.length);
      } catch (Throwable e) {
        // For any failure other than a skip, buffered output is discarded so that a partial page
        // does not reach the error handler's output; a skip just ends the page, with optional
        // trace output for the WebSphere variant.
        if (!(e instanceof SkipPageException)){
          if (_jspx_out != null && _jspx_out.getBufferSize() != 0)
            _jspx_out.clearBuffer();
          if (pc != null) pc.handlePageException(e);
        }
        else if (e instanceof WsSkipPageException)
          ((WsSkipPageException)e).printStackTraceIfTraceEnabled();
      }
      finally {
	// Releasing in finally returns the page context to the factory even when the page fails or is
	// skipped.
	if (factory != null) factory.releasePageContext(pc);
      }
  }
 
  private static ProtectedFunctionMapper _jspx_fnmap = null;
}
