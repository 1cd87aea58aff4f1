/*
 * Renders the button bar of a multi-panel wizard as an HTML page whose script works through the
 * parent frame. Each request fetches or creates a request-scoped WizardBean, gives it the request
 * properties and command context, and uses its locale to pick the stylesheet. String request
 * properties are copied into a JavaScript requestProperties table. The bean's "button" entries
 * become both extra button cells and matching click handlers, filtered by component enablement.
 * Static script then draws Previous, Next, Finish and Cancel from the parent's current panel
 * attributes, and after a finish click it reports the submit outcome read from that table.
 */
package com.ibm._jsp;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.tools.common.ToolsConfiguration;
import com.ibm.commerce.tools.common.ui.WizardBean;
import com.ibm.commerce.tools.util.UIUtil;
import com.ibm.commerce.tools.util.Util;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;

import java.io.IOException;
import java.util.Enumeration;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

import org.apache.jasper.runtime.ProtectedFunctionMapper;

/**
 * This JSP outputs the navigation buttons of the wizard.
 */
public final class _WizardNavigation extends HttpJspBase implements JspClassInformation {

    /**
     * Each entry is an included page path followed by caret-separated fields; getDependants hands
     * out this same array rather than a copy.
     */
    private static String[] dependants = new String[2];

    static {
        dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
        dependants[1] = "/tools/common/UIPropertiesNavigation.jspf^1203525916843^Wed Feb 20 11:45:16 EST 2008";
    }

    static final String fHeader = "";

    static private String classVersion = new String("6.0.2.5");

    /** Return the version of the generator that compiled this page */
    public String getVersionInformation() {
        return classVersion;
    }

    private static boolean isDebugClassFile = false;

    /** Return true if this page was compiled as for Debug */
    public boolean isDebugClassFile() {
        return isDebugClassFile;
    }

    public String[] getDependants() {
        return dependants;
    }

    private static final char[] staticText1 = "\r\n".toCharArray();

    private static final char[] staticText2 = "\r\n<!DOCTYPE html PUBLIC \"-//W3C//DTD XHTML 1.0 Transitional//EN\" \"http://www.w3.org/TR/xhtml1/DTD/xhtml1-transitional.dtd\">\r\n"
            .toCharArray();

    private static final char[] staticText3 = "<!--\r\n//********************************************************************\r\n//*-------------------------------------------------------------------\r\n//* Licensed Materials - Property of Example Corp\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright Example Corp. 2000, 2002\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with Example Corp.\r\n//*\r\n//*-------------------------------------------------------------------\r\n-->"
            .toCharArray();

    /**
     * The stylesheet href is split across this text and the next so that the locale-specific CSS
     * path can be printed between them.
     */
    private static final char[] staticText4 = "\r\n<html>\r\n<head>\r\n<title>WizardNavigation</title>\r\n<link rel=\"stylesheet\" href=\""
            .toCharArray();

    private static final char[] staticText5 = "\" type=\"text/css\"/>\r\n<script type=\"text/javascript\" src=\"/wcs/javascript/tools/common/Util.js\"></script>\r\n"
            .toCharArray();

    /**
     * Opens the head script and declares the requestProperties table, which the Java loop below
     * fills with one assignment per string property before this script block continues.
     */
    private static final char[] staticText6 = "\r\n<script type=\"text/javascript\">\r\n\r\nvar requestProperties = new Array();\r\n\r\n"
            .toCharArray();

    /**
     * Ends with the opening of createDynamicButtons, whose body is written by the first button
     * loop and closed by staticText8, so these three writes must stay in this order.
     */
    private static final char[] staticText7 = "\r\n\r\nfunction getRequestProperties() {\r\n\treturn requestProperties;\r\n}\r\n\r\n\r\nfunction createDynamicButtons(type) {\r\n"
            .toCharArray();

    private static final char[] staticText8 = "\r\n}\r\n\r\n".toCharArray();

    /**
     * The handleFinish script is split around the three property keys printed between these
     * fragments, so it reads the same entries the request-property loop wrote.
     */
    private static final char[] staticText9 = "\r\n\r\nfunction handleFinish() {\r\n\tvar submitErrorMessage = requestProperties['"
            .toCharArray();

    private static final char[] staticText10 = "'];\r\n\tvar submitErrorStatus = requestProperties['".toCharArray();

    private static final char[] staticText11 = "'];\r\n\tvar submitFinishMessage = requestProperties['".toCharArray();

    private static final char[] staticText12 = "'];\r\n\t\r\n\tparent.setContentFrameLoaded(true);\r\n\tparent.finishClicked = false;\r\n\r\n\tif (submitErrorStatus != null && submitErrorStatus != 'null' && submitErrorStatus != '') {\r\n\t\tif (parent.submitErrorHandler) {\r\n\t\t\tparent.submitErrorHandler(submitErrorMessage, submitErrorStatus);\r\n\t\t}\r\n\t\telse {\r\n\t\t\talertDialog(submitErrorMessage);\r\n\t\t}\r\n\t}\r\n\telse {\r\n         if (submitFinishMessage == null) {\r\n            parent.submitFinishHandler(parent.getFinishConfirmation());\r\n         }\r\n         else {\r\n   \t\t\tparent.submitFinishHandler(submitFinishMessage);\r\n   \t\t}\r\n\t}\t\t\t\r\n}\r\n\r\nfunction addURLParameter(pname, value) {\r\n\tvar input = document.createElement(\"INPUT\");\r\n\tinput.setAttribute(\"type\", \"hidden\");\r\n\tinput.setAttribute(\"name\", pname);\r\n\tinput.setAttribute(\"value\", value);\r\n\tdocument.submitForm.appendChild(input);\r\n}\r\n\r\nfunction removeURLParameter(pname) {\r\n\tvar form1 = document.submitForm;\r\n\tif (form1.hasChildNodes()) {\r\n\t\tfor (i = form1.childNodes.length - 1; i >= 0 ; i--) {\r\n\t\t\tif (form1.childNodes[i].name == pname) {\r\n\t\t\t\tform1.removeChild(form1.childNodes[i]);\r\n\t\t\t}\r\n\t\t}\r\n\t}\r\n}\r\n\r\nwindow.onload = function () {\r\n\tif (parent.navigationOnLoad) {\r\n\t\tparent.navigationOnLoad();\r\n\t}\r\n}\r\n    \r\n</script>\r\n"
            .toCharArray();

    /**
     * The Cancel test on the client treats a missing attribute as shown: new String(null) becomes
     * "null", upper-cased to "NULL", which is not "NO". Finish appears only when hasFinish
     * upper-cases to "YES", so a missing attribute hides it.
     */
    private static final char[] staticText13 = "\r\n</head>\r\n\r\n<body class=\"button\">\r\n<form name=\"WizardForm\" onsubmit=\"return false\">\r\n<script type=\"text/javascript\">\r\n\r\nviewname = 'WizardNavigation';\r\n\r\nhasCancel = new String(parent.getCurrentPanelAttribute(\"hasCancel\"));\r\nhasFinish = new String(parent.getCurrentPanelAttribute(\"hasFinish\"));\r\nhasPrev   = parent.getCurrentPanelAttribute(\"prev\");\r\nhasNext   = parent.getCurrentPanelAttribute(\"next\");\r\n  \r\ndocument.writeln('<table border=\"0\" cellspacing=\"0\" cellpadding=\"2\" width=\"100%\">');\r\ndocument.writeln('\t<tr>');\r\ndocument.writeln('\t\t<td class=\"dottedLine\" height=\"1\" width=\"100%\"></td>');\r\ndocument.writeln('\t</tr>');\r\ndocument.writeln('\t<tr>');\r\ndocument.writeln('\t\t<td align=\"right\">');\r\ndocument.writeln('\t\t\t<table border=\"0\" cellspacing=\"0\" cellpadding=\"0\" height=\"26\">');\r\ndocument.writeln('\t\t\t\t<tr>');\r\n\r\ncreateDynamicButtons(\"dialog\");\r\n\r\nif ((hasPrev != null) && (parent.isPrevPanel() == true)) {\r\n\tdocument.writeln('<td align=\"center\">');\r\n\tdocument.writeln('\t<button id=\"wizardPrev\" name=\"PreviousButton\" onclick=\"parent.gotoPrevPanel();\">' + parent.getPreviousNLS() + '</button>');\r\n\tdocument.writeln('</td>');\r\n}\r\n\r\nif ((hasNext != null) && (parent.isNextPanel() == true)) {\r\n\tdocument.writeln('<td align=\"center\">');\r\n\tdocument.writeln('\t<button id=\"wizardNext\" name=\"NextButton\" onclick=\"parent.gotoNextPanel();\">' + parent.getNextNLS() + '</button>');\r\n\tdocument.writeln('</td>');\r\n}\r\n\r\nif (hasFinish.toUpperCase() == \"YES\") {\r\n\tdocument.writeln('<td align=\"center\">');\r\n\tdocument.writeln('\t<button id=\"wizardFinish\" name=\"FinishButton\" onclick=\"parent.finish();\">' + parent.getFinishNLS() + '</button>');\r\n\tdocument.writeln('</td>');\r\n}\r\n\r\nif (hasCancel.toUpperCase() != \"NO\") {\r\n\tdocument.writeln('<td align=\"center\">');\r\n\tdocument.writeln('\t<button id=\"wizardCancel\" name=\"CancelButton\" onclick=\"parent.cancel();\">' + parent.getCancelNLS() + '</button>');\r\n\tdocument.writeln('</td>');\r\n}\r\n\r\ndocument.writeln('\t\t\t\t</tr>');\r\ndocument.writeln('\t\t\t</table>');\r\ndocument.writeln('\t\t</td');\r\ndocument.writeln('\t</tr>');\r\ndocument.writeln('\t<tr>');\r\ndocument.writeln('\t\t<td class=\"dottedLine\" height=\"1\" width=\"100%\"></td>');\r\ndocument.writeln('\t</tr>');\r\ndocument.writeln('</table>');\r\n\r\n</script>\r\n</form>\r\n"
            .toCharArray();

    /**
     * handleFinish runs only when the parent has set finishClicked. A non-empty error status goes
     * to the parent's error handler or an alert; otherwise the finish message is used, or
     * parent.getFinishConfirmation() when the key was never written (undefined == null).
     */
    private static final char[] staticText14 = "\r\n<script type=\"text/javascript\">\r\n\r\nif (parent.finishClicked == true) {\r\n\thandleFinish();\r\n}\r\n\r\n</script>\r\n</body>\r\n</html>\r\n\r\n"
            .toCharArray();

    public void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException,
            ServletException {

        JspFactory _jspFactory = null;
        PageContext pageContext = null;
        JspWriter out = null;
        JspWriter _jspx_out = null;

        try {
            _jspFactory = JspFactory.getDefaultFactory();
            response.setContentType("text/html");
            // Arguments are: no error page URL, no session, an 8192-char buffer and autoflush on.
            // Output is buffered, so headers set further down still apply.
            pageContext = _jspFactory.getPageContext(this, request, response, null, false, 8192, true);
            pageContext.getServletContext();
            pageContext.getServletConfig();
            out = pageContext.getOut();
            _jspx_out = out;
            out.write(staticText1);

            // These line breaks sit in the page buffer and have not been sent, which is what lets
            // the charset content type and no-cache headers below still reach the client.
            out.write(staticText1);
            out.write(staticText1);
            out.write(staticText1);
            out.write(staticText1);
            out.write(staticText1);
            out.write(staticText1);
            out.write(staticText1);
            out.write(staticText1);

            response.setContentType("text/html;charset=UTF-8");
            out.write(staticText1);

            response.setHeader("Pragma", "No-cache");
            out.write(staticText1);
            response.setDateHeader("Expires", 0);
            out.write(staticText1);
            response.setHeader("Cache-Control", "no-cache");
            out.write(staticText1);

            out.write(staticText1);
            out.write(staticText1);

            WizardBean uiproperties = null;
            // Get-or-create under the request lock: a bean already stored as "UIProperties" for
            // this request is reused, so whatever was set on it earlier in the same request is
            // kept. A new bean is stored only when none exists.
            synchronized (request) {
                uiproperties = (WizardBean) pageContext.getAttribute("UIProperties", PageContext.REQUEST_SCOPE);
                if (uiproperties == null) {
                    uiproperties = new WizardBean();
                    pageContext.setAttribute("UIProperties", uiproperties, PageContext.REQUEST_SCOPE);
                }
            }
            out.write(staticText1);
            out.write(staticText1);

            // The request attributes are cast directly, so a missing attribute passes null to the
            // bean. Both are set before the locale and resource lookups that follow.
            uiproperties.setRequestProperties((TypedProperty) request.getAttribute("RequestProperties"));

            uiproperties.setCommandContext((CommandContext) request.getAttribute("CommandContext"));

            java.util.Locale jLocale = null;

            jLocale = uiproperties.getLocale();
            out.write(staticText2);

            out.write(staticText3);
            out.write(staticText4);
            out.print(UIUtil.getCSSFile(jLocale));
            out.write(staticText5);
            out.write(staticText6);

            // Keys and values are both wrapped in the single quote held here, which is why each
            // passes through UIUtil.toJavaScript before being emitted.
            final String Q_COM_IBM_EC_XMLOBJECT = "EC_XMLObject"; //$NON-NLS-1$
            final String Q_COM_IBM_EC_XMLSTRING = "XMLString"; //$NON-NLS-1$
            final String Q_COM_IBM_EC_XMLFILEOBJECT = "EC_XMLFileObject"; //$NON-NLS-1$
            final String Q_COM_IBM_XML = "XML"; //$NON-NLS-1$
            final String Q_COM_IBM_SINGLE_QUOTE = "'"; //$NON-NLS-1$

            // Expose the string request properties to the page script, skipping the XML payloads
            TypedProperty rp = (TypedProperty) request.getAttribute("RequestProperties");
            if (rp != null) {
                Enumeration enm = rp.keys();
                while (enm.hasMoreElements()) {
                    String param = (String) enm.nextElement();
                    // The null argument is the fallback passed to TypedProperty.get for this key.
                    Object obj = rp.get(param, null);
                    String value = null;
                    if (!param.equals(Q_COM_IBM_EC_XMLOBJECT) && !param.equals(Q_COM_IBM_XML)
                            && !param.equals(Q_COM_IBM_EC_XMLSTRING) && !param.equals(Q_COM_IBM_EC_XMLFILEOBJECT)) {
                        if (obj instanceof String[]) {
                            // For a multi-valued parameter only the first value reaches the
                            // script.
                            obj = ((String[]) obj)[0];
                        }
                        if (obj instanceof String) {
                            // a finish's message key (SubmitFinishMessage, SubmitErrorMessage) shows its text of the wizard's bundle
                            value = UIUtil.toJavaScript(param.matches("Submit(Finish|Error)Message") && uiproperties.getResourceString((String) obj).length() > 0 ? uiproperties.getResourceString((String) obj) : (String) obj);
                        }
                        // Values that are neither String nor String[] leave value null, so those
                        // keys are left out of the table. For example, SubmitErrorStatus holding
                        // "1" yields requestProperties['SubmitErrorStatus'] = '1';
                        if (value != null) {
                            out.println("requestProperties[" + Q_COM_IBM_SINGLE_QUOTE + UIUtil.toJavaScript(param)
                                    + Q_COM_IBM_SINGLE_QUOTE + "] = " + Q_COM_IBM_SINGLE_QUOTE + value
                                    + Q_COM_IBM_SINGLE_QUOTE + ";");
                        }
                    }
                }
            }
            out.write(staticText7);

            // Write one button cell per configured button whose component is enabled
            java.util.Vector buttonVector = Util.convertToVector(uiproperties.getXMLObject("button"));
            if (buttonVector != null) {
                Enumeration btnElements = buttonVector.elements();
                while (btnElements.hasMoreElements()) {
                    java.util.Hashtable hashButton = (java.util.Hashtable) btnElements.nextElement();
            {

                    // A button with no component is always written; one naming a component is
                    // skipped unless ToolsConfiguration reports that component enabled.
                    String btnComponent = (String) hashButton.get("component");

                    if (!(btnComponent == null || (btnComponent != null && ToolsConfiguration
                            .isComponentEnabled(btnComponent)))) {
                        continue;
                    }

                    out.println("	document.writeln('<td align=\"center\">');");

                    // For a button named save this writes a cell whose button is named saveButton,
                    // calls saveAction() on click, and is labelled with the bean's resource string
                    // for "save". Each line is itself a document.writeln call inside
                    // createDynamicButtons.
                    out.println("	document.writeln('<button name=\"" + (String) hashButton.get("name")
                            + "Button\" id=\"' + type + '\" onclick =\"" + (String) hashButton.get("name")
                            + "Action()\">"
                            + UIUtil.toJavaScript(uiproperties.getResourceString((String) hashButton.get("name")))
                            + "</button>');");

                    out.println("	document.writeln('</td>');");

                }
            }
            }

            out.write(staticText8);
            // Write the click handler for each of those buttons
            if (buttonVector != null) {
                Enumeration btnElements = buttonVector.elements();
                while (btnElements.hasMoreElements()) {
                    java.util.Hashtable hashButton = (java.util.Hashtable) btnElements.nextElement();
            {

                    String btnComponent = (String) hashButton.get("component");

                    // Same filter as the first loop, so every onclick written there has exactly
                    // one Action function here and no handler is emitted for a hidden button.
                    if (btnComponent == null || (btnComponent != null && ToolsConfiguration
                            .isComponentEnabled(btnComponent))) {
                        out.println("function " + (String) hashButton.get("name") + "Action() {");

                        // The configured action text is written verbatim as a statement called on
                        // the parent frame, e.g. parent.doSave() for an action of doSave().
                        out.println("	parent." + (String) hashButton.get("action"));

                        out.println("}\n");

                    }
                }
            }
            }

            out.write(staticText9);
            // These three names must match the keys the request-property loop wrote, including the
            // bundle lookup applied there to SubmitErrorMessage and SubmitFinishMessage.
            out.print("SubmitErrorMessage");
            out.write(staticText10);
            out.print("SubmitErrorStatus");
            out.write(staticText11);
            out.print("SubmitFinishMessage");
            out.write(staticText12);
            out.write(staticText13);

            // The bean writes its finish form straight into the page writer, between the button
            // form and the closing script that may call handleFinish.
            uiproperties.getFinishForm(out);
            out.write(staticText14);
        } catch (Throwable t) {
            // Skip-page signals end the page quietly, and only the WebSphere variant prints its
            // trace. Any other throwable discards the buffered output and is passed to the
            // container's page-exception handling.
            if (!(t instanceof SkipPageException)) {
                out = _jspx_out;
                if (out != null && out.getBufferSize() != 0)
                    out.clearBuffer();
                if (pageContext != null)
                    pageContext.handlePageException(t);
            } else {
                if (t instanceof WsSkipPageException)
                    ((WsSkipPageException) t).printStackTraceIfTraceEnabled();
            }
        } finally {
            // Releasing in finally returns the page context on every path, including after an
            // exception.
            if (_jspFactory != null)
                _jspFactory.releasePageContext(pageContext);
        }
    }

    private static ProtectedFunctionMapper functionMapper = null;

}
