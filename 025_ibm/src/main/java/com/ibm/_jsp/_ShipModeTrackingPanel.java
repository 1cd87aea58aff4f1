/*
 * Renders the shipping-mode tracking panel as an HTML page whose client script moves six tracking
 * fields between the parent frame's shared "shipModeBean" object and a form. The request flows
 * once through _jspService: it checks the CommandContext, looks up a locale-specific shipping
 * resource table, writes markup with localized labels and messages, and then releases the page
 * context. On load, the browser copies the bean into the inputs and shows any pending error flag
 * that the parent frame has set. validatePanelData checks the field limits and savePanelData
 * writes the inputs back into the bean.
 */
package com.ibm._jsp;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.commerce.tools.util.UIUtil;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;

import java.io.IOException;
import java.util.Hashtable;
import java.util.Locale;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

/**
 * Servlet class that extends the WebSphere JSP base and reports its dependency list, version
 * string and debug flag through JspClassInformation.
 */
public final class _ShipModeTrackingPanel extends HttpJspBase implements JspClassInformation {

    public _ShipModeTrackingPanel( ) {
    }

    /**
     * Returns the shared static array filled in the static initializer below, so every call sees
     * the same single entry.
     */
    public String[] getDependants() {
        return _jspx_dependants;
    }
    public String getVersionInformation() {
        return "6.0.2.5";
    }
    /**
     * Always false here, because _jspx_iscomp is never changed after its initialization.
     */
    public boolean isDebugClassFile() {
        return _jspx_iscomp;
    }

    /**
     * Sized for exactly one dependant, which the static block fills before any instance can call
     * getDependants.
     */
    private static String[] _jspx_dependants = new String[1];
    private static boolean _jspx_iscomp = false;
    static {
        _jspx_dependants[0] = "/tools/shipping/new_shipping/ShippingCommon.jsp^1203525879718^Wed Feb 20 11:44:39 EST 2008";
    }

  /**
   * Sets up the page context, writes the whole page into the buffered writer, and on any non-skip
   * failure clears the buffer and delegates to the container's error handling.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {
    JspFactory _jspxFactory = null;
    PageContext pageContext = null;
    HttpSession session = null;
    ServletContext application = null;
    ServletConfig config = null;
    JspWriter out = null;
    Object page = this;
    JspWriter _jspx_out = null;

    try {
      _jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType( "text/html" );
      // Arguments request an automatic session, an 8192-character buffer with auto-flush and no
      // error-page URL, so failures go through handlePageException below.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write("\r\n\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\">\r\n\r\n\r\n\r\n\r\n\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\">\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n");
      // Adds a UTF-8 charset to the earlier plain text/html type while the written output is still
      // small and held in the buffer.
      response.setContentType("text/html;charset=UTF-8");
      out.write("  \r\n \r\n");
  	// The CommandContext comes from a request attribute. If it is absent, the page prints a plain
  	// message and returns before any panel markup is written, and the finally block still releases
  	// the page context.
  	CommandContext cmdContext = (CommandContext)request.getAttribute("CommandContext");
	if(cmdContext == null)
	{
	    out.println("CommandContext is null");
	    return;			
	}
	cmdContext.getLanguageId().toString();
	cmdContext.getStoreId();
	Locale jCmdContextLocale = cmdContext.getLocale();
	cmdContext.getUserId();
	// Resource table for the request locale. Every title, prompt and error message below is read
	// from it by key.
	Hashtable rb = (java.util.Hashtable) ResourceDirectory.lookup("shipping.shippingRB", jCmdContextLocale);
	if(rb == null)
	{
		out.println("Shipping resources bundle is null");
	}
	// Head markup combining a no-cache directive with the stylesheet that UIUtil picks for the
	// same locale.
	String css = "<meta http-equiv='Cache-Control' content='no-cache'><link rel='stylesheet' href='" + UIUtil.getCSSFile(cmdContext.getLocale()) + "'>";
	String pre = "shipping.";
      out.write("\r\n\r\n<html>\r\n<head>\r\n\r\n<meta name=\"GENERATOR\" content=\"IBM WebSphere Studio\">\r\n</head>\r\n</html>\r\n");
      out.write("\r\n\r\n");
      out.write("\r\n\r\n<html>\r\n\r\n<head>\r\n");
      out.print( css );
      out.write("\r\n<style type='text/css'>\r\n.disabledBox {background: #c0c0c0;}\r\n.enabledBox {background: #ffffff;}\r\n</style>\r\n<title>");
      out.print(rb.get("trackingPanelTitle"));
      out.write("</title>\r\n\r\n<script language=\"JavaScript\" src=\"/wcs/javascript/tools/common/Util.js\"></script>\r\n<script language=\"JavaScript\" src=\"/wcs/javascript/tools/shipping/CalcCode.js\"></script>\r\n<script language=\"JavaScript\">\r\n");
      // The client loader first tells the parent that the content frame is loaded. It then reads
      // "shipModeBean" from the parent and, if the bean exists, copies its six tracking properties
      // into the matching inputs through loadValue.
      out.write("<!---- hide script from old browsers\r\nfunction loadPanelData () {\r\n\twith (document.trackingForm) {\r\n\t\tif (parent.setContentFrameLoaded) {\r\n\t\t\tparent.setContentFrameLoaded(true);\r\n\t\t}\r\n\t\tif (parent.get) {\r\n\t\r\n\t\t\tvar o = parent.get(\"");
      out.print( "shipModeBean" );
      out.write("\", null);\r\n\t\t\tif (o != null) {\r\n\t\t\t\r\n\t\t\t\tloadValue(trackInquiryTypeInput, o.");
      out.print( "trackInquiryType" );
      out.write(");\r\n\t\t\t\tloadValue(trackNameInput, o.");
      out.print( "trackName" );
      out.write(");\r\n\t\t\t\tloadValue(trackSocksHostInput, o.");
      out.print( "trackSocksHost" );
      out.write(");\r\n\t\t\t\tloadValue(trackSocksPortInput, o.");
      out.print( "trackSocksPort" );
      out.write(");\r\n\t\t\t\tloadValue(trackURLInput, o.");
      out.print( "trackURL" );
      out.write(");\r\n\t\t\t\tloadValue(trackIconInput, o.");
      out.print( "trackIcon" );
      // Error flags are checked in a fixed order, and the first one found is removed, alerted,
      // selected and focused before the loader returns. So at most one message appears per load,
      // and a flag is not reported twice. If no flag is present, focus goes to the name input.
      out.write(");\r\n\t\t\t\t\r\n\t\t\t}\r\n\r\n\r\n\t\t\tif (parent.get(\"trackInquiryTypeTooLong\", false)) {\r\n\t\t\t\tparent.remove(\"trackInquiryTypeTooLong\");\r\n\t\t\t\talertDialog(\"");
      // Each message is passed through UIUtil.toJavaScript before being placed inside a
      // double-quoted script string literal.
      out.print( UIUtil.toJavaScript((String)rb.get("trackInquiryTypeTooLong")));
      out.write("\");\r\n\t\t\t\ttrackInquiryTypeInput.select();\r\n\t\t\t\ttrackInquiryTypeInput.focus();\r\n\t\t\t\treturn;\r\n\t\t\t}\r\n\r\n\t\t\tif (parent.get(\"trackNameTooLong\", false)) {\r\n\t\t\t\tparent.remove(\"trackNameTooLong\");\r\n\t\t\t\talertDialog(\"");
      out.print( UIUtil.toJavaScript((String)rb.get("trackNameTooLong")));
      out.write("\");\r\n\t\t\t\ttrackNameInput.select();\r\n\t\t\t\ttrackNameInput.focus();\r\n\t\t\t\treturn;\r\n\t\t\t}\r\n\t\t\t\r\n\t\t\t\tif (parent.get(\"trackSocksHostTooLong\", false)) {\r\n\t\t\t\tparent.remove(\"trackSocksHostTooLong\");\r\n\t\t\t\talertDialog(\"");
      out.print( UIUtil.toJavaScript((String)rb.get("trackSocksHostTooLong")));
      out.write("\");\r\n\t\t\t\ttrackSocksHostInput.select();\r\n\t\t\t\ttrackSocksHostInput.focus();\r\n\t\t\t\treturn;\r\n\t\t\t}\r\n\r\n\t\t\tif (parent.get(\"trackSocksPortNotInteger\", false)) {\r\n\t\t\t\tparent.remove(\"trackSocksPortNotInteger\");\r\n\t\t\t\talertDialog(\"");
      out.print( UIUtil.toJavaScript((String)rb.get("trackSocksPortNotInteger")));
      out.write("\");\r\n\t\t\t\ttrackSocksPortInput.select();\r\n\t\t\t\ttrackSocksPortInput.focus();\r\n\t\t\t\treturn;\r\n\t\t\t}\r\n\t\t\t\r\n\t\t\tif (parent.get(\"trackURLTooLong\", false)) {\r\n\t\t\t\tparent.remove(\"trackURLTooLong\");\r\n\t\t\t\talertDialog(\"");
      out.print( UIUtil.toJavaScript((String)rb.get("trackURLTypeTooLong")));
      out.write("\");\r\n\t\t\t\ttrackURLInput.select();\r\n\t\t\t\ttrackURLInput.focus();\r\n\t\t\t\treturn;\r\n\t\t\t}\r\n\t\t\t\r\n\t\t\tif (parent.get(\"trackIconTooLong\", false)) {\r\n\t\t\t\tparent.remove(\"trackIconTooLong\");\r\n\t\t\t\talertDialog(\"");
      out.print( UIUtil.toJavaScript((String)rb.get("trackIconTooLong")));
      // validatePanelData stops at the first failing field and returns false after focusing it.
      // The limits passed are 8 for inquiry type, 64 for name, socks host and icon, and 254 for
      // URL.
      out.write("\");\r\n\t\t\t\ttrackIconInput.select();\r\n\t\t\t\ttrackIconInput.focus();\r\n\t\t\t\treturn;\r\n\t\t\t}\r\n\r\n\t\t\r\n\t\t}\r\n\t\ttrackNameInput.focus();\r\n\t}\r\n}\r\n\r\nfunction validatePanelData () {\r\n\twith (document.trackingForm) {\r\n\t\tif (!isValidUTF8length(trackInquiryTypeInput.value, ");
      out.print( "8" );
      out.write(")) {\r\n\t\t\talertDialog(\"");
      out.print( UIUtil.toJavaScript((String)rb.get("trackInquiryTypeTooLong")));
      out.write("\");\r\n\t\t\ttrackInquiryTypeInput.select();\r\n\t\t\ttrackInquiryTypeInput.focus();\r\n\t\t\treturn false;\r\n\t\t}\r\n\t\tif (!isValidUTF8length(trackNameInput.value, ");
      out.print( "64" );
      out.write(")) {\r\n\t\t\talertDialog(\"");
      out.print( UIUtil.toJavaScript((String)rb.get("trackNameTooLong")));
      out.write("\");\r\n\t\t\ttrackNameInput.select();\r\n\t\t\ttrackNameInput.focus();\r\n\t\t\treturn false;\r\n\t\t}\r\n\t\tif (!isValidUTF8length(trackSocksHostInput.value, ");
      out.print( "64" );
      out.write(")) {\r\n\t\t\talertDialog(\"");
      out.print( UIUtil.toJavaScript((String)rb.get("trackSocksHostTooLong")));
      // The port check runs only when the field is non-empty. For example, "" passes, while "abc"
      // fails isValidPositiveInteger and shows the not-integer message.
      out.write("\");\r\n\t\t\ttrackSocksHostInput.select();\r\n\t\t\ttrackSocksHostInput.focus();\r\n\t\t\treturn false;\r\n\t\t}\r\n\t\tif ((trackSocksPortInput.value != \"\") && !isValidPositiveInteger(trackSocksPortInput.value)) {\r\n\t\t\talertDialog(\"");
      out.print( UIUtil.toJavaScript((String)rb.get("trackSocksPortNotInteger")));
      out.write("\");\r\n\t\t\ttrackSocksPortInput.select();\r\n\t\t\ttrackSocksPortInput.focus();\r\n\t\t\treturn false;\r\n\t\t}\r\n\t\tif (!isValidUTF8length(trackURLInput.value, ");
      out.print( "254" );
      out.write(")) {\r\n\t\t\talertDialog(\"");
      out.print( UIUtil.toJavaScript((String)rb.get("trackURLTypeTooLong")));
      out.write("\");\r\n\t\t\ttrackURLInput.select();\r\n\t\t\ttrackURLInput.focus();\r\n\t\t\treturn false;\r\n\t\t}\r\n\t\t\r\n\t\tif (!isValidUTF8length(trackIconInput.value, ");
      out.print( "64" );
      out.write(")) {\r\n\t\t\talertDialog(\"");
      out.print( UIUtil.toJavaScript((String)rb.get("trackIconTooLong")));
      // savePanelData writes the six input values back onto the same bean object that the loader
      // read. It does nothing when the parent has no get function or no bean. Nothing on this page
      // calls it or validatePanelData.
      out.write("\");\r\n\t\t\ttrackIconInput.select();\r\n\t\t\ttrackIconInput.focus();\r\n\t\t\treturn false;\r\n\t\t}\r\n\r\n\t}\r\n\treturn true;\r\n}\r\n\r\nfunction savePanelData () {\r\n\twith (document.trackingForm) {\r\n\t\tif (parent.get) {\r\n\t\t\tvar o = parent.get(\"");
      out.print( "shipModeBean" );
      out.write("\", null);\r\n\t\t\tif (o != null) {\r\n\t\t\t\to.");
      out.print( "trackInquiryType" );
      out.write(" = trackInquiryTypeInput.value;\r\n\t\t\t\to.");
      out.print( "trackName" );
      out.write(" = trackNameInput.value;\r\n\t\t\t\to.");
      out.print( "trackSocksHost" );
      out.write(" = trackSocksHostInput.value;\r\n\t\t\t\to.");
      out.print( "trackSocksPort" );
      out.write(" = trackSocksPortInput.value;\r\n\t\t\t\to.");
      out.print( "trackURL" );
      out.write(" = trackURLInput.value;\r\n\t\t\t\to.");
      out.print( "trackIcon" );
      // The body's onload handler is the only call into the script from this page. It must fire
      // after the form exists, because the loader uses document.trackingForm.
      out.write(" = trackIconInput.value;\r\n\t\t\t}\r\n\t\t}\r\n\t}\r\n}\r\n//-->\r\n</script>\r\n<meta name=\"GENERATOR\" content=\"IBM WebSphere Studio\">\r\n</head>\r\n\r\n<body onload=\"loadPanelData()\" class=\"content\">\r\n\r\n<h1>");
      out.print(rb.get("trackingPanelPrompt"));
      out.write("</h1>\r\n\r\n<form name=\"trackingForm\">\r\n\r\n<p>");
      out.print(rb.get("trackNamePrompt"));
      // The form name and every input name must match the identifiers that the script reaches
      // through with(document.trackingForm). Renaming one without the other breaks loading,
      // validation and saving for that field.
      out.write("<br>\r\n<LABEL><input name=\"trackNameInput\" type=\"TEXT\" size=\"30\" maxlength=\"64\"></LABEL>\r\n\r\n<p>");
      out.print(rb.get("trackInquiryTypePrompt"));
      out.write("<br>\r\n<LABEL><input name=\"trackInquiryTypeInput\" type=\"TEXT\" size=\"30\" maxlength=\"64\"></LABEL>\r\n\r\n<p>");
      out.print(rb.get("trackSocksHostPrompt"));
      out.write("<br>\r\n<LABEL><input name=\"trackSocksHostInput\" type=\"TEXT\" size=\"30\" maxlength=\"64\"></LABEL>\r\n\r\n<p>");
      out.print(rb.get("tracksocksPortPrompt"));
      out.write("<br>\r\n<LABEL><input name=\"trackSocksPortInput\" type=\"TEXT\" size=\"30\" maxlength=\"64\"></LABEL>\r\n\r\n<p>");
      out.print(rb.get("trackURLPrompt"));
      out.write("<br>\r\n<LABEL><input name=\"trackURLInput\" type=\"TEXT\" size=\"30\" maxlength=\"64\"></LABEL>\r\n\r\n<p>");
      out.print(rb.get("trackIconPrompt"));
      out.write("<br>\r\n<LABEL><input name=\"trackIconInput\" type=\"TEXT\" size=\"30\" maxlength=\"64\"></LABEL>\r\n\t\r\n</form>\r\n\r\n</body>\r\n\r\n</html>");
    } catch (Throwable t) {
      // A SkipPageException ends the page quietly. Any other throwable discards the buffered
      // partial page, when the buffer is non-zero, before the container renders its error
      // response.
      if (!(t instanceof SkipPageException)) {
        if (_jspx_out != null && _jspx_out.getBufferSize() != 0)
          _jspx_out.clearBuffer();
        if (pageContext != null) pageContext.handlePageException(t);
      } else if (t instanceof WsSkipPageException) {
        // a skipped page only reports its trace when tracing is enabled
        ((WsSkipPageException) t).printStackTraceIfTraceEnabled();
      }
    } finally {
      // Runs on normal completion, on the early return and after errors, so the page context
      // obtained from the factory is always released once it was created.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }
}
