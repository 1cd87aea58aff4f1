/*
 * Renders an HTML panel for a segmentation form. It writes fixed header markup, sets no-cache
 * response headers and looks up locale resource strings through the request's command context. It
 * then emits JavaScript that loads and saves a selection and checkbox values through an object
 * held by the parent window. Last come a two-option select list and a hidden division of
 * checkboxes. Everything runs in _jspService, which calls generateValueCheckBoxes to build the
 * checkbox markup from a property table loaded by a data bean.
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

public final class _JobFunctionPanel extends HttpJspBase implements
        JspClassInformation {

    /**
     * Paths of the two included resources, returned as this same array by getDependants.
     */
    private static String[] _jspx_dependants;
    private static String _jspx_classVersion;
    private static boolean _jspx_isDebugClassFile;
    static {
        _jspx_dependants = new String[2];
        _jspx_dependants[0] = "/tools/segmentation/SegmentCommon.jsp^1203524734203^Wed Feb 20 11:25:34 EST 2008";
        _jspx_dependants[1] = "/tools/segmentation/ValueCheckBoxes.jspf^1203526391468^Wed Feb 20 11:53:11 EST 2008";
        _jspx_classVersion = new String("6.0.2.5");
        _jspx_isDebugClassFile = false;
    }

    static private ProtectedFunctionMapper _jspx_fnmap = null;

    /**
     * Fixed markup fragments that _jspService writes in sequence, with out.print calls filling the
     * gaps between many of them.
     */
    private static final char _jspx_literal00000[] = "<!--\r\n//********************************************************************\r\n//*-------------------------------------------------------------------\r\n//* Licensed Materials - Property of IBM\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright IBM Corp. 2001, 2004\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n//*\r\n//*-------------------------------------------------------------------\r\n-->".toCharArray();

    private static final char _jspx_literal00001[] = "\r\n\r\n".toCharArray();

    private static final char _jspx_literal00002[] = "<!-- ========================================================================\r\n//********************************************************************\r\n//*-------------------------------------------------------------------\r\n//* Licensed Materials - Property of IBM\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright IBM Corp. 2004\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n//*\r\n//*-------------------------------------------------------------------\r\n//*\r\n=========================================================================== -->".toCharArray();

    private static final char _jspx_literal00003[] = "\r\n\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n".toCharArray();

    private static final char _jspx_literal00004[] = "\r\n".toCharArray();

    private static final char _jspx_literal00005[] = "<!--\r\n//********************************************************************\r\n//*-------------------------------------------------------------------\r\n//* Licensed Materials - Property of IBM\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright IBM Corp. 2000, 2004\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n//*\r\n//*-------------------------------------------------------------------\r\n-->".toCharArray();

    private static final char _jspx_literal00006[] = "\r\n\r\n<script language=\"JavaScript\">\r\n".toCharArray();

    /**
     * showJobFunction reads the select's value and shows jobFunctionDiv only when it equals the
     * value printed after this fragment ("oneOf").
     */
    private static final char _jspx_literal00007[] = "<!-- hide script from old browsers\r\nfunction showJobFunction () {\r\n\twith (document.segmentForm) {\r\n\t\tvar selectValue = getSelectValue(".toCharArray();

    private static final char _jspx_literal00008[] = ");\r\n\t\tshowDivision(document.all.jobFunctionDiv, (selectValue == \"".toCharArray();

    /**
     * loadJobFunction fetches the shared object from parent.get, copies its properties into the
     * select and checkboxes, then calls showJobFunction so the division matches the restored
     * selection.
     */
    private static final char _jspx_literal00009[] = "\"));\r\n\t}\r\n}\r\n\r\nfunction loadJobFunction () {\r\n\twith (document.segmentForm) {\r\n\t\tif (parent.get) {\r\n\t\t\tvar o = parent.get(\"".toCharArray();

    private static final char _jspx_literal00010[] = "\", null);\r\n\t\t\tif (o != null) {\r\n\t\t\t\tloadSelectValue(".toCharArray();

    private static final char _jspx_literal00011[] = ", o.".toCharArray();

    private static final char _jspx_literal00012[] = ");\r\n\t\t\t\tloadCheckBoxValues(".toCharArray();

    /**
     * saveJobFunction does the reverse, writing the current select and checkbox values back onto
     * the parent's object; nothing happens if parent.get is absent or returns null.
     */
    private static final char _jspx_literal00013[] = ");\r\n\t\t\t}\r\n\t\t}\r\n\t\tshowJobFunction();\r\n\t}\r\n}\r\n\r\nfunction saveJobFunction () {\r\n\twith (document.segmentForm) {\r\n\t\tif (parent.get) {\r\n\t\t\tvar o = parent.get(\"".toCharArray();

    private static final char _jspx_literal00014[] = "\", null);\r\n\t\t\tif (o != null) {\r\n\t\t\t\to.".toCharArray();

    private static final char _jspx_literal00015[] = " = getSelectValue(".toCharArray();

    private static final char _jspx_literal00016[] = ");\r\n\t\t\t\to.".toCharArray();

    private static final char _jspx_literal00017[] = " = getCheckBoxValues(".toCharArray();

    private static final char _jspx_literal00018[] = ");\r\n\t\t\t}\r\n\t\t}\r\n\t}\r\n}\r\n//-->\r\n</script>\r\n\r\n<p><label for=\"".toCharArray();

    private static final char _jspx_literal00019[] = "\">".toCharArray();

    private static final char _jspx_literal00020[] = "</label><br>\r\n<select name=\"".toCharArray();

    private static final char _jspx_literal00021[] = "\" id=\"".toCharArray();

    private static final char _jspx_literal00022[] = "\" onChange=\"showJobFunction()\">\r\n\t<option value=\"".toCharArray();

    private static final char _jspx_literal00023[] = "</option>\r\n\t<option value=\"".toCharArray();

    /**
     * The division starts hidden (display: none) and is only revealed by showJobFunction.
     */
    private static final char _jspx_literal00024[] = "</option>\r\n</select>\r\n\r\n<div id=\"jobFunctionDiv\" style=\"display: none; margin-left: 20\">\r\n<br/>\r\n".toCharArray();

    private static final char _jspx_literal00025[] = "\r\n</div>\r\n".toCharArray();

    /**
     * Looks up propHash[key] and reads its "Options" entry as rows of {value, label}, turning each
     * row into one checkbox named cbName; e.g. row {"A","Alpha"} with cbName "jobFunctions" yields
     * <nobr><input name="jobFunctions" type="checkbox" value="A"> then Alpha then </input></nobr>,
     * each on its own line.
     */
    private String generateValueCheckBoxes(Hashtable<String, String> rb, Hashtable<String, Hashtable<String, Object>> propHash, String cbName, String key) {
        String cb = "";

        // Any exception, such as a missing key or an Options entry of another type, is caught, and
        // the markup built so far is returned; that is an empty string if the failure comes before
        // the first row.
        try {
            Hashtable<String, Object> h = propHash.get(key);
            String[][] options = (String[][]) h.get("Options");

            for (int i = 0; i < options.length; i++) {
                // Define the check-box.

                cb += "<nobr><input name=\"" + cbName + "\""
                            + " type=\"checkbox\""
                            + " value=\"" + options[i][0] + "\">\n"
                            + options[i][1] + "\n"
                            + "</input></nobr>\n";
            }
       } catch (Exception e) {}

        return cb;
    }

    /**
     * The three overrides below satisfy JspClassInformation by returning the static values set in
     * the class initializer.
     */
    @Override
    public String[] getDependants() {
        return _jspx_dependants;
    }

    @Override
    public String getVersionInformation() {
        return this._jspx_classVersion;
    }

    @Override
    public boolean isDebugClassFile() {
        return this._jspx_isDebugClassFile;
    }

    @Override
    public void _jspService(HttpServletRequest request,
            HttpServletResponse response) throws IOException,
            ServletException {

        JspFactory _jspxFactory = null;
        PageContext pageContext = null;
        JspWriter _jspx_out = null;

        JspWriter out = null;
        try {
            _jspxFactory = JspFactory.getDefaultFactory();
            response.setContentType("text/html");

            // Arguments: no error page URL, no session, an 8 KB output buffer, and autoflush on.
            pageContext = _jspxFactory.getPageContext(this, request, response,
                    null, false, 8 * 1024, true);
            pageContext.getServletContext();
            pageContext.getServletConfig();
            out = pageContext.getOut();

            _jspx_out = out;

            // Header comments and the doctype go out before the command context is checked, so
            // they are written even when the method returns early.
            out.write(_jspx_literal00000);
            out.write(_jspx_literal00001);
            out.write(_jspx_literal00001);
            out.write(_jspx_literal00002);
            out.write(_jspx_literal00003);
            out.write(_jspx_literal00004);
            out.write(_jspx_literal00004);
            out.write(_jspx_literal00004);
            out.write(_jspx_literal00004);
            out.write(_jspx_literal00004);
            out.write(_jspx_literal00004);
            out.write(_jspx_literal00001);
 
               // The earlier writes sit in the page buffer, so the content type and headers can
               // still change here as long as that buffer has not been flushed; Expires 0 together
               // with the no-cache headers asks browsers and proxies not to reuse the page.
               response.setContentType("text/html;charset=UTF-8");
            response.setHeader("Pragma", "No-cache"); 
          response.setDateHeader("Expires", 0); 
          response.setHeader("Cache-Control", "no-cache"); 
        
            CommandContext cmdContext = (CommandContext) request.getAttribute("CommandContext");

            // Without a command context, the method logs and returns with only the header markup
            // written; the finally block still releases the page context.
            if (cmdContext == null) {
                System.out.println("commandContext is null");
                return;
            }
        
            // Locale-specific strings; the keys jobFunctionPanelTitle, doNotUseJobFunction and
            // jobFunctionOneOf are printed further down.
            Hashtable<String, String> resources = (Hashtable<String, String>) ResourceDirectory.lookup("segmentation.resources", cmdContext.getLocale());
       
              // Only logs; the method carries on.
              if (resources == null) {
                System.out.println("Segment resouces bundle is null");
            }
            

            String META_str = "<META HTTP-EQUIV='Cache-Control' CONTENT='no-cache'>"
            + "<LINK rel='stylesheet' href='" + UIUtil.getCSSFile(cmdContext.getLocale()) + "'>";

            out.write(_jspx_literal00004);
            out.write(_jspx_literal00004);

            out.write(_jspx_literal00005);
            out.write(_jspx_literal00001);
            out.write(_jspx_literal00004);
            out.write(_jspx_literal00001);

            // Loads the "UserRegistration" property file through the data bean manager; the
            // "jobFunction" entry of its hashtable supplies the checkbox options.
            ResourceBundleDataBean resBundleBean = new ResourceBundleDataBean();
            resBundleBean.setPropertyFileName("UserRegistration");
            DataBeanManager.activate(resBundleBean, request);
            Hashtable<String, Hashtable<String, Object>> propHash = resBundleBean.getPropertyHashtable();

            // The printed names tie the script to the form. "jobFunctionOp" is the select's name
            // and id and a property of the saved object, "jobFunctions" is the checkbox name and a
            // property, and "segmentDetails" is the key passed to parent.get. Renaming one without
            // the others breaks loading and saving.
            out.write(_jspx_literal00006);
            out.write(_jspx_literal00007);
            out.print("jobFunctionOp");
            out.write(_jspx_literal00008);
            out.print("oneOf");
            out.write(_jspx_literal00009);
            out.print("segmentDetails");
            out.write(_jspx_literal00010);
            out.print("jobFunctionOp");
            out.write(_jspx_literal00011);
            out.print("jobFunctionOp");
            out.write(_jspx_literal00012);
            out.print("jobFunctions");
            out.write(_jspx_literal00011);
            out.print("jobFunctions");
            out.write(_jspx_literal00013);
            out.print("segmentDetails");
            out.write(_jspx_literal00014);
            out.print("jobFunctionOp");
            out.write(_jspx_literal00015);
            out.print("jobFunctionOp");
            out.write(_jspx_literal00016);
            out.print("jobFunctions");
            out.write(_jspx_literal00017);
            out.print("jobFunctions");
            out.write(_jspx_literal00018);
            // The label's for attribute matches the select's id printed at the next two prints.
            out.print("jobFunctionOp");
            out.write(_jspx_literal00019);
            out.print(resources.get("jobFunctionPanelTitle"));
            out.write(_jspx_literal00020);
            out.print("jobFunctionOp");
            out.write(_jspx_literal00021);
            out.print("jobFunctionOp");
            // The option values "doNotUse" and "oneOf" are what the script compares against; only
            // "oneOf" matches the test in showJobFunction and reveals the checkboxes.
            out.write(_jspx_literal00022);
            out.print("doNotUse");
            out.write(_jspx_literal00019);
            out.print(resources.get("doNotUseJobFunction"));
            out.write(_jspx_literal00023);
            out.print("oneOf");
            out.write(_jspx_literal00019);
            out.print(resources.get("jobFunctionOneOf"));
            out.write(_jspx_literal00024);
            // The checkboxes land inside the hidden division, so they appear only once "oneOf" is
            // chosen.
            out.print(generateValueCheckBoxes(resources, propHash,
                "jobFunctions", "jobFunction"));
            out.write(_jspx_literal00025);
        } catch (java.lang.Throwable t) {
            // For ordinary failures, buffered output is discarded when there is a buffer and the
            // error is passed to the page context's exception handling; a skip-page exception only
            // prints a trace when tracing is enabled.
            if (!(t instanceof SkipPageException)) {
                out = _jspx_out;
                if (out != null && out.getBufferSize() != 0) {
                    out.clearBuffer();
                }
                if (pageContext != null)
                    pageContext.handlePageException(t);
            } else {
                if (t instanceof WsSkipPageException) {

                    {
                        ((WsSkipPageException) t).printStackTraceIfTraceEnabled();
                    }
                }
            }
        } finally {
            // Runs on every exit, including the early return, so the page context obtained from
            // the factory is always handed back.
            if (_jspxFactory != null)
                _jspxFactory.releasePageContext(pageContext);
        }
    }
}
