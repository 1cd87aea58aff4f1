/*
 * Renders an HTML page of action buttons for a list view, drawing each button through inline
 * JavaScript. _jspService picks the locale, loads the command definition named by the XMLFile
 * parameter and its resource bundle, and classifies the current row selection as NONE, SINGLE or
 * MULTIPLE. It then walks a fixed order of button names, rendering those present in the menu and,
 * at the other slot, every remaining menu entry. createButton builds each button's markup and asks
 * checkSelections for its enabled or disabled class. The constant character arrays supply the page
 * text written between printed values, so the order of writes fixes the page structure.
 */
package com.ibm._jsp;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.server.JSPHelper;
import com.ibm.commerce.tools.common.ToolsConfiguration;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.commerce.tools.util.UIUtil;
import com.ibm.commerce.tools.util.Util;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;

import java.io.IOException;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Locale;
import java.util.Vector;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

import org.apache.jasper.runtime.ProtectedFunctionMapper;

/**
 * Compiled JSP page that renders the action menu buttons of a list view.
 */
public final class _buttons extends HttpJspBase implements JspClassInformation {

    // -- constant variables --
    private static String dependants[] = new String[1];

    static { // dependants
        // Single dependency entry reported through getDependants, naming the shared common page
        // followed by data after the ^ separators.
        dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
    }

    private static String classVersion = new String("6.0.2.5"); //$NON-NLS-1$

    private static boolean debugClassFile = false;

    /**
     * Each char array below is a literal run of page text that _jspService writes between dynamic
     * values; the arrays only form valid markup and script when written in the order used there.
     */
    private static final char[] licenseComment = "<!--\r\n//********************************************************************\r\n//*-------------------------------------------------------------------\r\n//* Licensed Materials - Property of IBM\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright IBM Corp. 2000, 2002\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n//*\r\n//*--------------------------------------------------------------------->" //$NON-NLS-1$
            .toCharArray();

    private static final char[] blankLines = "\r\n\r\n".toCharArray(); //$NON-NLS-1$

    private static final char[] newline = "\r\n".toCharArray(); //$NON-NLS-1$

    private static final char[] spaceNewline = " \r\n".toCharArray(); //$NON-NLS-1$

    static final String fHeader = ""; //$NON-NLS-1$

    private static final char[] threeNewlines = "\r\n\r\n\r\n".toCharArray(); //$NON-NLS-1$

    /**
     * Selection states derived from the selected request parameter and compared by
     * checkSelections; NONE matches no rule there, so a button that declares a selection rule is
     * disabled when nothing is selected.
     */
    public static final String NONE = "NONE"; //$NON-NLS-1$

    public static final String SINGLE = "SINGLE"; //$NON-NLS-1$

    public static final String MULTIPLE = "MULTIPLE"; //$NON-NLS-1$

    private static final char[] htmlHead = "\r\n<HTML>\r\n<HEAD>\r\n\r\n<link rel=stylesheet href=\"".toCharArray(); //$NON-NLS-1$

    private static final char[] bodyStart = "\" type=\"text/css\"> \r\n\r\n</HEAD>\r\n<BODY onload=\"this.focus()\">\r\n\r\n<TABLE  BORDER=0 CELLPADDING=0 CELLSPACING=0>\r\n<FORM name=buttonForm>\r\n\r\n" //$NON-NLS-1$
            .toCharArray();

    /**
     * Opens a script that writes a table row and the dark cell; the button markup printed next
     * sits inside a single-quoted writeln argument, which is why it is passed through
     * UIUtil.toJavaScript first.
     */
    private static final char[] buttonScriptStart = "\r\n\t<SCRIPT LANGUAGE=\"JAVASCRIPT\">\r\n \t\tdocument.writeln('<TR>');\r\n            document.writeln('    <TABLE CELLPADDING=0 CELLSPACING=0 BORDER=0>');\r\n            document.writeln('        <tr>');\r\n            document.writeln('            <td>&nbsp;</td>');\r\n            document.writeln('            <td bgcolor=\"#1B436F\">');\r\n\t\tdocument.writeln('" //$NON-NLS-1$
            .toCharArray();

    /**
     * Closes the button cell and starts the curved edge image, whose name attribute is printed
     * next as the button name plus Image, for example newImage.
     */
    private static final char[] buttonScriptImageStart = "');\r\n                                        document.writeln('</td>');\r\n            document.writeln('<td height=\"100%\"><img src=\"/wcs/images/tools/list/but_curve2.gif\" name = \"" //$NON-NLS-1$
            .toCharArray();

    private static final char[] buttonScriptEnd = "\" width=\"9\" height=\"100%\"></TD>');                                         \r\n\t\tdocument.writeln('</tr>');\r\n\t\r\n\t\tdocument.writeln('          <tr><td></td></tr><tr><td></td></tr>');\r\n            document.writeln('    </table>');\r\n            document.writeln('</TR>');\r\n\t</SCRIPT>\r\n\r\n    \r\n" //$NON-NLS-1$
            .toCharArray();

    /**
     * Starts a script that reads the rendered height of the element named by the following print,
     * for example newButton; heightCheckStart and curveImageEnd then swap the matching image to
     * but_curve3.gif when that height exceeds 24.
     */
    private static final char[] highlightScriptStart = "\r\n\t\t\t<SCRIPT LANGUAGE=\"JAVASCRIPT\">\r\n\t\r\n\r\n\t\t\tvar ht = document.all.item('" //$NON-NLS-1$
            .toCharArray();

    private static final char[] heightCheckStart = "').clientHeight;\r\n\t\t\tif ( ht > 24)\r\n\t\t\t    document.".toCharArray(); //$NON-NLS-1$

    private static final char[] curveImageEnd = ".src = \"/wcs/images/tools/list/but_curve3.gif\";\r\n \t\t\t</SCRIPT>\r\n".toCharArray(); //$NON-NLS-1$

    /**
     * Same row script as buttonScriptStart with different indentation, used for buttons rendered
     * in the other slot.
     */
    private static final char[] otherButtonScriptStart = "\r\n\t\t\t\t<SCRIPT LANGUAGE=\"JAVASCRIPT\">\r\n\r\n                            document.writeln('<TR>');\r\n                            document.writeln('    <TABLE CELLPADDING=0 CELLSPACING=0 BORDER=0>');\r\n                            document.writeln('        <tr>');\r\n                            document.writeln('            <td>&nbsp;</td>');\r\n                            document.writeln('            <td bgcolor=\"#1B436F\">');\r\n\r\n\t\t\t\t    document.writeln('" //$NON-NLS-1$
            .toCharArray();

    private static final char[] otherButtonImageStart = "');\r\n                                        document.writeln('</td>');\r\n\t\t\t\t  \r\n\t\t\t\t    document.writeln('<td height=\"100%\"><img src=\"/wcs/images/tools/list/but_curve2.gif\" name = \"" //$NON-NLS-1$
            .toCharArray();

    /**
     * Ends the row script and opens the height-check script directly, so in the other loop the
     * button name is printed right after this array without highlightScriptStart.
     */
    private static final char[] otherButtonScriptEnd = "\" width=\"9\" height=\"100%\"></TD>');                                         \r\n\t\t\t\t    document.writeln('</tr>');\r\n\t\r\n\t\t\t\t    document.writeln('          <tr><td></td></tr><tr><td></td></tr>');\r\n\r\n                            document.writeln('    </table>');\r\n\r\n                            document.writeln('</TR>');\r\n\t\t\t\t</SCRIPT>\r\n\r\n\t\t\t<SCRIPT LANGUAGE=\"JAVASCRIPT\">\r\n\t\r\n\r\n\t\t\tvar ht = document.all.item('" //$NON-NLS-1$
            .toCharArray();

    /**
     * Closes the form, table, body and document opened by htmlHead and bodyStart.
     */
    private static final char[] pageEnd = "\r\n</FORM>\r\n</table>\r\n\r\n</BODY>\r\n</HTML>\r\n\r\n".toCharArray(); //$NON-NLS-1$

    public String[] getDependants() {
        return dependants;
    }

    public String getVersionInformation() {
        return classVersion;
    }

    public boolean isDebugClassFile() {
        return debugClassFile;
    }

    /**
     * Returns the class attribute for one button. A DISABLE value containing the action as a
     * substring disables it first; for example current "new,delete" disables delete. Otherwise the
     * entry's selection value decides, and an entry with no selection value is enabled. menu must
     * hold an entry for action; both callers pass only names that are keys of menuInfo.
     */
    public String checkSelections(String action, String current, String selected, Hashtable menu) {
        // The two strings differ in letter case, but HTML attribute names are case-insensitive, so
        // both set the class attribute.
        String disable = "CLASS=disabled"; //$NON-NLS-1$
        String enable = "class=enabled"; //$NON-NLS-1$

        if (current != null) {
            if (current.indexOf(action) != -1) {
                return disable;
            }
        }

        // The value is trimmed before comparison, so whitespace around it in the menu definition
        // is tolerated, while the comparison itself is case-sensitive.
        String s1 = (String) ((Hashtable) menu.get(action)).get("selection"); //$NON-NLS-1$

        if (s1 != null) {
            // single enables only on SINGLE; multiple enables on SINGLE or MULTIPLE; any other
            // value disables. With MULTIPLE selected, a single rule yields disabled and a multiple
            // rule yields enabled; with NONE both yield disabled.
            if ((s1.trim().equals("single") && selected.equals(SINGLE)) || (s1.trim().equals("multiple") && (selected.equals(MULTIPLE) || selected.equals(SINGLE)))) {
                return enable;
            } else {
                return disable;
            }
        }
        return enable;
    }

    /**
     * Builds one button's markup. The label comes from the command's resource bundle keyed by
     * action, falling back to the shared list NLS table when that is missing or empty. Both
     * variants name the element action plus Button and call action plus Action in the parent's
     * basefrm frame. For example, delete gives deleteButton and deleteAction(); the height script
     * relies on that element name.
     */
    public String createButton(String action, boolean isIE, String current, Hashtable menu, Hashtable nlsString, String selected, Hashtable menuInfo, Locale locale) {

        String hname = (String) menu.get(action);

        if (hname == null || hname.equals("")) { //$NON-NLS-1$
            hname = (String) nlsString.get(action);
        }

        StringBuffer sb = new StringBuffer();
        String s = checkSelections(action, current, selected, menuInfo);
        // Internet Explorer gets a BUTTON element with the label inside a font tag, size 2 for
        // double-byte locales and 1 otherwise.
        if (isIE) {
            sb.append("<BUTTON type='BUTTON' "); //$NON-NLS-1$
            sb.append(" value='"); //$NON-NLS-1$
            sb.append(hname);
            sb.append("' name='"); //$NON-NLS-1$
            sb.append(action);
            sb.append("Button' "); //$NON-NLS-1$
            sb.append(s);
            sb.append(" style='width:125px' onClick='javascript:parent.basefrm."); //$NON-NLS-1$
            sb.append(action);
            sb.append("Action();'> "); //$NON-NLS-1$
            sb.append("<font size="); //$NON-NLS-1$
            sb.append(Util.isDoubleByteLocale(locale) ? "2" : "1"); //$NON-NLS-1$ //$NON-NLS-2$
            sb.append(" style='float:left; padding-top:2px; cursor: default'>"); //$NON-NLS-1$
            sb.append(hname);
            sb.append("</font>"); //$NON-NLS-1$
            sb.append("</BUTTON>"); //$NON-NLS-1$
        } else {
            // other browsers get a plain input button
            sb.append("<input type='BUTTON'"); //$NON-NLS-1$
            sb.append(" value='"); //$NON-NLS-1$
            sb.append(hname);
            sb.append("' name='"); //$NON-NLS-1$
            sb.append(action);
            sb.append("Button' "); //$NON-NLS-1$
            sb.append(s);
            sb.append(" style='width:125px' onClick='javascript:parent.basefrm."); //$NON-NLS-1$
            sb.append(action);
            sb.append("Action();'>"); //$NON-NLS-1$
        }

        return sb.toString();
    }

    /**
     * Writes the whole page in one pass; any failure before pageEnd reaches the catch below, which
     * discards the buffered output.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {

        JspFactory _jspxFactory = null;
        PageContext pageContext = null;
        Object page = null;
        _buttons pageOuter = this;
        JspWriter out = null;

        try {
            _jspxFactory = JspFactory.getDefaultFactory();
            response.setContentType("text/html"); //$NON-NLS-1$
            // No error page URL, no session, and an 8192-character buffer with autoflush.
            pageContext = _jspxFactory.getPageContext(this, request, response, null, false, 8192, true);
            pageContext.getServletContext();
            pageContext.getServletConfig();
            out = pageContext.getOut();

            // The license text goes out as an HTML comment at the top of the page; the newline
            // writes that follow reproduce the page's whitespace.
            out.write(licenseComment);

            out.write(blankLines);

            Hashtable listNLS;
            Hashtable cmdResources;
            Locale cmdLocale;
            Object cmdContext;

            out.write(newline);

            out.write(newline);

            out.write(newline);

            out.write(newline);

            out.write(newline);

            out.write(newline);

            out.write(spaceNewline);

            out.write(newline);

            out.write(newline);

            out.write(newline);

            // the page must not be cached
            response.setContentType("text/html;charset=UTF-8"); //$NON-NLS-1$
            out.write(newline);
            response.setHeader("Pragma", "No-cache"); //$NON-NLS-1$ //$NON-NLS-2$
            out.write(newline);
            response.setDateHeader("Expires", 0); //$NON-NLS-1$
            out.write(newline);
            response.setHeader("Cache-Control", "no-cache"); //$NON-NLS-1$ //$NON-NLS-2$
            out.write(newline);

            out.write(threeNewlines);

            // The locale comes from the request's CommandContext attribute when present, otherwise
            // the JVM default. It selects the list NLS table, the stylesheet and the command
            // resource bundle.
            cmdContext = request.getAttribute("CommandContext");
            try {
                if (cmdContext != null) {
                    cmdLocale = ((CommandContext) cmdContext).getLocale();
                } else {
                    cmdLocale = Locale.getDefault();
                }

                listNLS = (Hashtable) ResourceDirectory.lookup("common.listNLS", cmdLocale);

            } catch (Exception e) {
                throw e;
            }

            out.write(threeNewlines);
            out.write(htmlHead);
            // The stylesheet URL chosen for the locale is printed between htmlHead and bodyStart,
            // completing the link tag's href.
            out.print(UIUtil.getCSSFile(cmdLocale));
            out.write(bodyStart);

            JSPHelper jspHelper = new JSPHelper(request);

            // XMLFile names the command definition, whose action table supplies both the resource
            // bundle name and the menu list. If the lookup returns null, the get on the next line
            // throws and the page goes to the catch below.
            Hashtable commandTable = (Hashtable) ResourceDirectory.lookup(jspHelper.getParameter("XMLFile")); //$NON-NLS-1$
            Hashtable actionTable = (Hashtable) commandTable.get("action"); //$NON-NLS-1$

            cmdResources = (Hashtable) ResourceDirectory.lookup((String) actionTable.get("resourceBundle"), cmdLocale);

            // Fixed display order of the standard buttons. When the menu has no entry named other,
            // the other slot renders every non-standard menu entry, so those appear between
            // summary and delete.
            String[] staticButtons = new String[] { "new", "properties", "summary", "other", "delete", "filter" }; //$NON-NLS-6$//$NON-NLS-5$//$NON-NLS-4$//$NON-NLS-3$//$NON-NLS-2$//$NON-NLS-1$

            // Set of the standard names, used by the other loop to skip entries already drawn in
            // their fixed slots.
            Hashtable foo = new Hashtable();

            for (int i = 0; i < staticButtons.length; i++) {
                foo.put(staticButtons[i], new Boolean(true));
            }
            boolean isIE = Util.isIE(request);

            String current = jspHelper.getParameter("DISABLE"); //$NON-NLS-1$

            // selected is a comma-separated list of row ids. Null, empty or the literal SELECTED
            // gives NONE, "12,15" gives MULTIPLE and "12" gives SINGLE.
            String anId = jspHelper.getParameter("selected"); //$NON-NLS-1$

            String selected;
            if ((anId == null) || (anId.equals(""))) { //$NON-NLS-1$
                selected = NONE;
            } else if (anId.equals("SELECTED")) { //$NON-NLS-1$
                selected = NONE;
            } else if (anId.indexOf(",") != -1) { //$NON-NLS-1$
                selected = MULTIPLE;
            } else {
                selected = SINGLE;
            }

            Hashtable menuInfo;
            // menuInfo maps each entry's name to the entry. A later entry with the same name
            // replaces an earlier one, and an entry without a name makes Hashtable.put throw
            // NullPointerException.
            Vector menu = Util.convertToVector(actionTable.get("menu")); //$NON-NLS-1$
            Enumeration e = menu.elements();
            menuInfo = new Hashtable();

            while (e.hasMoreElements()) {
                Hashtable tMenuElement = (Hashtable) e.nextElement();

                menuInfo.put(tMenuElement.get("name"), tMenuElement);
            }

            for (int i = 0; i < staticButtons.length; i++) {
                boolean valid = false;

                // A standard button is drawn only if the menu defines it and its component, when
                // one is named, is enabled in the tools configuration.
                if ((menuInfo.containsKey(staticButtons[i]))) {
                    Hashtable tMenuElement = (Hashtable) menuInfo.get(staticButtons[i]);
                    String componentName = (String) tMenuElement.get("component");
                    if (componentName == null || (componentName != null && ToolsConfiguration.isComponentEnabled(componentName))) {
                        valid = true;

                        out.write(buttonScriptStart);

                        // The markup is converted for JavaScript string use because it lands
                        // inside the single-quoted document.writeln call opened by
                        // buttonScriptStart.
                        out.print(UIUtil.toJavaScript(createButton(staticButtons[i], isIE, current, cmdResources, listNLS, selected, menuInfo, cmdLocale)));

                        out.write(buttonScriptImageStart);
                        // This image name must match the one the height script looks up, for
                        // example filterImage.
                        out.print(staticButtons[i] + "Image");
                        out.write(buttonScriptEnd);
                    }

                    out.write(highlightScriptStart);
                    out.print(staticButtons[i] + "Button");

                    out.write(heightCheckStart);
                    out.print(staticButtons[i] + "Image");

                    out.write(curveImageEnd);
                } else if (staticButtons[i].equals("other")) {

                    Hashtable a = null;

                    // every menu entry that is not one of the static buttons
                    Enumeration f = menu.elements();
                    // Walks the full menu in its own order. Names in foo are skipped, so only
                    // non-standard entries that pass the same component check are rendered here.
                    while (f.hasMoreElements()) {
                        a = (Hashtable) f.nextElement();

                        String inQuestion = (String) a.get("name"); //$NON-NLS-1$
                        if ((foo.get(inQuestion)) == null) {
                            String componentName = (String) a.get("component");
                            if (componentName == null || (componentName != null && ToolsConfiguration.isComponentEnabled(componentName))) {
                                valid = true;
                                out.write(otherButtonScriptStart);
                                out.print(UIUtil.toJavaScript(createButton(inQuestion, isIE, current, cmdResources, listNLS, selected, menuInfo, cmdLocale)));
                                out.write(otherButtonImageStart);
                                out.print(inQuestion + "Image");
                                out.write(otherButtonScriptEnd);

                                // Printed right after otherButtonScriptEnd, which already opened
                                // the height script, so this fills the document.all.item argument.
                                out.print((inQuestion) + "Button");
                                out.write(heightCheckStart);
                                out.print((inQuestion) + "Image");
                                out.write(curveImageEnd);
                            }
                        }
                    }
                }
            }

            // Reached only after every button has been written.
            out.write(pageEnd);
        } catch (Throwable t) {
            // A SkipPageException means the page was cut short on purpose, so output is kept. Any
            // other Throwable clears whatever is still buffered and goes to the page context's
            // error handling.
            if (!(t instanceof SkipPageException)) {
                if (out != null && out.getBufferSize() != 0) {
                    out.clearBuffer();
                }
                if (pageContext != null)
                    pageContext.handlePageException(t);
            } else {
                /*
                 * A skipped page only prints its stack trace when tracing is enabled
                 */
                if (t instanceof WsSkipPageException) {
                    ((WsSkipPageException) t).printStackTraceIfTraceEnabled();
                }
            }
        } finally {
            // Returns the page context to the factory whenever the factory was obtained, whether
            // the page finished or failed.
            if (_jspxFactory != null)
                _jspxFactory.releasePageContext(pageContext);
        }
    }

    private static ProtectedFunctionMapper functionMapper = null;
}
