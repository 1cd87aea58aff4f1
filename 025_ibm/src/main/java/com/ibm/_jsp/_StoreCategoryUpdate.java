/*
 * Renders a form for changing a target store's category and reports the outcome of the previous
 * submit. _jspService reads the command context from the request, loads localized strings, and
 * activates a StoreDataBean for targetStoreId to learn the store's current category id. It then
 * enumerates every store category and checks an ErrorDataBean for a pending error. A nonempty
 * error produces a browser alert. An empty error together with a nonempty actionPerformed produces
 * a success alert and then a return to the previous page. The form posts to StoreCategoryUpdate
 * with hidden fields pointing back to this view, and its select list pre-selects the store's
 * current category.
 */
package com.ibm._jsp;

import com.ibm.commerce.beans.DataBeanManager;
import com.ibm.commerce.beans.ErrorDataBean;
import com.ibm.commerce.common.beans.StoreDataBean;
import com.ibm.commerce.common.objects.StoreCategoryAccessBean;
import com.ibm.commerce.tools.util.UIUtil;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

import org.apache.jasper.runtime.ProtectedFunctionMapper;

public final class _StoreCategoryUpdate extends HttpJspBase implements JspClassInformation {

    /**
     * Single-entry dependency list returned by getDependants; filled in the static initializer.
     */
    private static String[] dependants = new String[1];
    private static String classVersion;
    private static boolean debugClassFile;

    /**
     * Fixed HTML fragments that _jspService writes in order, with dynamic values printed between
     * them.
     */
    private static final char[] text1 = "\r\n\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n".toCharArray();
    private static final char[] text2 = "\r\n".toCharArray();
    private static final char[] text3 = " \r\n".toCharArray();
    static final String fHeader = "";
    private static final char[] text4 = "\r\n\r\n".toCharArray();
    private static final char[] text5 = "\r\n\r\n\r\n<html>\r\n<head>\r\n\t<link rel=stylesheet href=\"".toCharArray();
    private static final char[] text6 = "\" type=\"text/css\"> \r\n\t<title>".toCharArray();
    /**
     * text7 ends inside `if ("`, so the error message printed next becomes the left side of a
     * string comparison with the empty string, and text8 then opens the alertDialog argument for a
     * second copy of the same message; the browser alerts only when the message is nonempty.
     */
    private static final char[] text7 = "</title>\r\n\r\n\t<script src=\"/wcs/javascript/tools/common/Util.js\"></script>\r\n\t<script>\r\n\tfunction initialize() {    \r\n\t\tparent.setContentFrameLoaded(true);\r\n\t\r\n\t\tif (\"".toCharArray();
    private static final char[] text8 = "\" != \"\")\r\n\t\t\talertDialog(\"".toCharArray();
    private static final char[] text9 = "\");\r\n\t\r\n\t\t".toCharArray();
    private static final char[] text10 = "\r\n\t\t\talertDialog(\"".toCharArray();
    /**
     * Used only in the success case: after the alert, the browser is sent back with top.goBack().
     */
    private static final char[] text11 = "\");\r\n\t\t\ttop.goBack();\r\n\t\t".toCharArray();
    private static final char[] text12 = "\r\n\t}\r\n\r\n\tfunction updateAction() {\r\n\t\tparent.setContentFrameLoaded(false);\r\n\t\tdocument.storeCategoryForm.submit();\r\n\t}\r\n\r\n\tfunction cancelAction() {\r\n\t\ttop.goBack();\r\n\t}\r\n\t</script>\r\n\t<meta name=\"GENERATOR\" content=\"IBM WebSphere Studio\">\r\n</head>\r\n\r\n<body onload=\"initialize();\" class=\"content\">\r\n\r\n  <h1>".toCharArray();
    private static final char[] text13 = "</h1>\r\n\r\n    <form name=\"storeCategoryForm\"\r\n          method=\"post\"\r\n          action=\"StoreCategoryUpdate\">\r\n\t<input type=\"hidden\" name=\"".toCharArray();
    private static final char[] text14 = "\" value=\"".toCharArray();
    private static final char[] text15 = "\">\r\n\t<input type=\"hidden\" name=\"".toCharArray();
    /**
     * text16, the store id and text18 build a hidden value such as
     * StoreCategoryUpdateView?targetStoreId=10001&actionPerformed=y for a store id of 10001; the
     * actionPerformed=y part is what later triggers the success alert.
     */
    private static final char[] text16 = "\" value=\"StoreCategoryUpdateView?".toCharArray();
    private static final char[] text17 = "=".toCharArray();
    private static final char[] text18 = "&actionPerformed=y\">\r\n\t<p>".toCharArray();
    private static final char[] text19 = "\r\n\t\t\r\n\t<table>\r\n\t<tr>\r\n\t<td>&nbsp;</td>\r\n\t</tr>\r\n\t<tr>\r\n\t<td><label for=\"WCStoreCategoryUpdate_storeCategoryId\">".toCharArray();
    private static final char[] text20 = "</label>\r\n\t<select name=\"storeCategoryId\" id=\"WCStoreCategoryUpdate_storeCategoryId\">\r\n\t".toCharArray();
    private static final char[] text21 = "\r\n\t\t\t<option value=\"".toCharArray();
    /**
     * text22 marks an option as selected and text24 writes a plain one; the loop picks between
     * them.
     */
    private static final char[] text22 = "\" selected >".toCharArray();
    private static final char[] text23 = "</option>\r\n\t\t".toCharArray();
    private static final char[] text24 = "\" >".toCharArray();
    private static final char[] text25 = "\r\n\t</td>\r\n\t</tr>\r\n    \t</table>    \t\r\n    </form>\r\n</body>\r\n\r\n</html>\r\n".toCharArray();

    static {
        dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
        classVersion = new String("6.0.2.5");
        debugClassFile = false;
    }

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
     * Writes the whole page in one pass; every dynamic value is computed before the form markup
     * that uses it.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response) throws java.io.IOException, ServletException {
        JspFactory factory = null; // Define the JSP factory
        PageContext context = null; // Variable for the context for the JSP
        Object page = null;
        Object action = null;
        Object tagPool = null;
        _StoreCategoryUpdate pageToCast = this;
        JspWriter out = null;

        try {
            factory = JspFactory.getDefaultFactory();
            response.setContentType("text/html");

            // Gets a context with no session, an 8192-character buffer and autoflush, so headers
            // can still be changed while the early output stays buffered.
            context = factory.getPageContext(this, request, response, null, false, 8192, true);
            context.getServletContext();
            context.getServletConfig();
            out = context.getOut();
            out.write(text1);
            out.write(text2);
            out.write(text2);
            out.write(text2);
            out.write(text2);
            out.write(text3);
            out.write(text2);
            out.write(text2);
            out.write(text2);
            out.write(text2);
            out.write(text2);
            out.write(text2);
            out.write(text2);
            // The content type is replaced with the UTF-8 variant before the buffer is flushed, so
            // the new value still reaches the response.
            response.setContentType("text/html;charset=UTF-8");
            out.write(text2);
            response.setHeader("Pragma", "No-cache");
            out.write(text2);
            response.setDateHeader("Expires", 0);
            out.write(text2);
            response.setHeader("Cache-Control", "no-cache");
            out.write(text2);
            out.write(text4);
            com.ibm.commerce.command.CommandContext storeCategoryCmdContext;

            // The locale and the language id both come from this request attribute; the language
            // id later selects each category's localized description.
            storeCategoryCmdContext = (com.ibm.commerce.command.CommandContext) request.getAttribute("CommandContext");

            java.util.Locale storeCategoryLocale = storeCategoryCmdContext.getLocale();
            Integer storeCategoryLanguage = storeCategoryCmdContext.getLanguageId();
            java.util.Hashtable storeCategoryResources = (java.util.Hashtable) com.ibm.commerce.tools.util.ResourceDirectory
                    .lookup("store.StoreCategoryNLS", storeCategoryLocale);
            com.ibm.commerce.server.JSPHelper storeCategoryJSPHelper = new com.ibm.commerce.server.JSPHelper(request);
            // actionPerformed is absent on a first visit and is y when the page is reached through
            // the URL the form sends back.
            String storeCategoryActPerformed = storeCategoryJSPHelper.getParameter("actionPerformed");
            String storeCategoryStoreId = storeCategoryJSPHelper.getParameter("targetStoreId");
            com.ibm.commerce.common.beans.StoreDataBean storeCategoryStore = new StoreDataBean();
            storeCategoryStore.setStoreId(storeCategoryStoreId.toString());
            // Activation fills the store bean for targetStoreId; its category id is compared
            // against each listed category to choose the selected option.
            DataBeanManager.activate(storeCategoryStore, request);
            Integer storeCatId = storeCategoryStore.getStoreCategoryIdInEJBType();
            // The enumeration is consumed once by the option loop below.
            java.util.Enumeration storeCategoryCats = (new StoreCategoryAccessBean()).findAll();
            out.write(text4);
            out.write(text2);

            // An empty string means "no error" both for the error alert and for the success test.
            String errorMessage = "";
            ErrorDataBean storeCategoryErr = new ErrorDataBean();
            try {
                DataBeanManager.activate(storeCategoryErr, request);
                String messageKey = storeCategoryErr.getMessageKey();
                // Message type 2 takes the system message text, and any other type takes the
                // user-facing message.
                if (storeCategoryErr.getECMessage().getType() == 2) {
                    errorMessage = storeCategoryErr.getSystemMessage();
                } else {
                    errorMessage = storeCategoryErr.getMessage();
                }
                // For the generic error key, the first message parameter replaces the text chosen
                // above.
                if (messageKey.equals("_ERR_GENERIC")) {
                    Object messageParam = storeCategoryErr.getMessageParam();
                    String[] messageParamArray = (String[]) messageParam;
                    errorMessage = messageParamArray[0];
                }
            } catch (Exception Ex0) {
                errorMessage = "";
            }
            out.write(text5);
            out.print(UIUtil.getCSSFile(storeCategoryLocale));
            out.write(text6);
            out.print(UIUtil.toHTML((String) storeCategoryResources.get("storeCategoryTitle")));
            out.write(text7);
            out.print(UIUtil.toJavaScript(errorMessage));
            out.write(text8);
            out.print(UIUtil.toJavaScript(errorMessage));
            out.write(text9);
            // Success is reported only when there is no error and actionPerformed is nonempty. For
            // example, returning with actionPerformed=y and no error shows updateSuccess and goes
            // back, while a first visit (null) shows nothing.
            if ((errorMessage.equals("")) && (storeCategoryActPerformed != null) && !(storeCategoryActPerformed.equals(""))) {
                out.write(text10);
                out.print(UIUtil.toJavaScript((String) storeCategoryResources.get("updateSuccess")));
                out.write(text11);
            }
            out.write(text12);
            out.print(UIUtil.toHTML((String) storeCategoryResources.get("storeCategoryTitle")));
            out.write(text13);
            out.print("targetStoreId");
            out.write(text14);
            // The store id is HTML-escaped because it sits inside attribute values; the same
            // escaped value appears in all three hidden fields.
            out.print(UIUtil.toHTML(storeCategoryStoreId.toString()));
            out.write(text15);
            // errorViewName and URL both return to this view for the same store, so the page is
            // redisplayed whether the update fails or succeeds.
            out.print("errorViewName");
            out.write(text16);
            out.print("targetStoreId");
            out.write(text17);
            out.print(UIUtil.toHTML(storeCategoryStoreId.toString()));
            out.write(text15);
            out.print("URL");
            out.write(text16);
            out.print("targetStoreId");
            out.write(text17);
            out.print(UIUtil.toHTML(storeCategoryStoreId.toString()));
            out.write(text18);
            out.print((String) storeCategoryResources.get("storeCategoryDescription"));
            out.write(text19);
            out.print(UIUtil.toHTML((String) storeCategoryResources.get("chooseNewCategory")));
            out.write(text20);
            while (storeCategoryCats.hasMoreElements()) {
                StoreCategoryAccessBean storeCategoryCategory = (StoreCategoryAccessBean) storeCategoryCats.nextElement();
                String catName;
                try {
                    // Prefers the display name in the context's language; if that lookup throws
                    // for any reason, the category's plain name is used.
                    catName = storeCategoryCategory.getDescription(storeCategoryLanguage).getDisplayName();
                } catch (Exception Ex0) {
                    catName = storeCategoryCategory.getName();
                }
                catName = catName.trim();

                // Integer.equals compares values; if the store has no category id (null), no
                // option matches and none is marked selected.
                if (storeCategoryCategory.getStoreCategoryId().equals(storeCatId)) {
                    out.write(text21);
                    out.print(storeCategoryCategory.getStoreCategoryId().toString());
                    out.write(text22);
                    out.print(catName);
                    out.write(text23);

                } else {
                    out.write(text21);
                    out.print(storeCategoryCategory.getStoreCategoryId().toString());
                    out.write(text24);
                    out.print(catName);
                    out.write(text23);

                }
            }
            out.write(text25);
        } catch (Throwable t) {
            if (!(t instanceof SkipPageException)) {
                if (out != null && out.getBufferSize() != 0)
                    out.clearBuffer();
                if (context != null)
                    context.handlePageException(t);
            } else if ((t instanceof WsSkipPageException)) {
                WsSkipPageException tmp = (WsSkipPageException) t;
                tmp.printStackTraceIfTraceEnabled();
            }
        } finally {
            // Releases the page context on every path, including after an exception.
            if (factory != null)
                factory.releasePageContext(context);
        }
    }

    private static ProtectedFunctionMapper functionMapper = null;

}
