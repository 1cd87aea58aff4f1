/*
 * Renders the list page for rule-based product promotions as an HTML document that the surrounding
 * frameset drives through JavaScript calls such as parent.loadFrames, parent.getSelected and
 * top.setContent. _jspService writes the fixed markup chunks held in the static char arrays in
 * order, and prints localized strings, store and language ids and rows from a configurable list
 * bean between them. The request must carry a CommandContext attribute. The action XML named by
 * ActionXMLFile then supplies the bean class, resource bundle, accepted parameters, script
 * includes, title and form name, while startindex, listsize and orderby choose the page of rows
 * and the sort marker. The duplicate() script sets a clickedDuplicate flag in the top frame before
 * calling RLPromotionDuplicate, and the reloaded page checks and clears that flag to show the
 * message named by DuplicateMsg.
 */
package com.ibm._jsp;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.exception.ExceptionHandler;
import com.ibm.commerce.tools.common.ui.taglibs.comm;
import com.ibm.commerce.tools.epromotion.util.EproUtil;
import com.ibm.commerce.utils.TimestampHelper;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;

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

import org.apache.jasper.runtime.ProtectedFunctionMapper;

/**
 * Servlet class for the page: HttpJspBase routes each request to _jspService, and
 * JspClassInformation exposes the dependants, version and debug getters below.
 */
public final class _RLProdPromoList extends HttpJspBase implements JspClassInformation {
    
    /**
     * Lists the two included common pages this page was built with, each path followed by
     * caret-separated fields; getDependants returns this same array.
     */
    private static String[] dependants = new String[2];
    
    static {
        dependants[0] = "/tools/epromotion/epromotionCommon.jsp^1203525513109^Wed Feb 20 11:38:33 EST 2008";
        dependants[1] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
    }

    public String[] getDependants() {
        return dependants;
    }

    /**
     * Returned unchanged by getVersionInformation; nothing else reads it.
     */
    private static String versionNo = new String("6.0.2.5");
    private static boolean debugClassFile=false;
    /**
     * Fixed markup chunks written verbatim by _jspService, each at a set point in the output.
     * Several end partway through a quoted JavaScript argument that the next printed value fills
     * and the following chunk closes, so quotes and brackets only balance when the write order is
     * kept.
     */
    private static final char[] _wasxp_0 = "<!--\r\n//********************************************************************\r\n//*-------------------------------------------------------------------\r\n//*Licensed Materials - Property of IBM\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright International Business Machines Corporation. 2002\r\n//*     All rights reserved.\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n//*\r\n//*--------------------------------------------------------------------\r\n-->"
            .toCharArray();
    private static final char[] _wasxp_1 = "\r\n\r\n<!DOCTYPE html PUBLIC \"-//W3C//DTD XHTML 1.0 Transitional//EN\" \"http://www.w3.org/TR/xhtml1/DTD/xhtml1-transitional.dtd\">\r\n\r\n <html xmlns=\"http://www.w3.org/1999/xhtml\">\r\n <head>\r\n\r\n\r\n"
            .toCharArray();
    private static final char[] _wasxp_2 = "<!-- Generic JSP for all components -->".toCharArray();
    private static final char[] _wasxp_3 = "\r\n\r\n".toCharArray();
    private static final char[] _wasxp_4 = "\r\n".toCharArray();
    private static final char[] _wasxp_5 = " \r\n".toCharArray();
    private static final char[] _wasxp_6 = "\r\n\r\n<script language=\"JavaScript\">\r\n\ttop.help['MC.discount.prodPromoList2.Help'] = top.help['MC.discount.prodPromoList2CEP.Help'];\r\n\r\n</script>\r\n\r\n"
            .toCharArray();
    private static final char[] _wasxp_7 = "<!-- Get user bean -->".toCharArray();
    /**
     * _wasxp_8 and _wasxp_9 wrap a localized alert that fires only while the top frame holds the
     * clickedDuplicate flag set by duplicate() in _wasxp_28; the script removes the flag first, so
     * the alert appears once per duplicate attempt.
     */
    private static final char[] _wasxp_8 = "\r\n\t\t<script language=\"JavaScript\"> \r\n\t\tif(top.get(\"clickedDuplicate\", false))\r\n\t\t{\r\n\t\t\ttop.remove(\"clickedDuplicate\");\t\t\t\r\n\t\t\tparent.alertDialog('"
            .toCharArray();
    private static final char[] _wasxp_9 = "');\r\n\t\t}\t\r\n\t\t\r\n</script>\r\n".toCharArray();
    private static final char[] _wasxp_10 = "\r\n         ".toCharArray();
    private static final char[] _wasxp_11 = "<!-- user javascript function include here -->".toCharArray();
    private static final char[] _wasxp_12 = "\r\n           <script src=\"".toCharArray();
    private static final char[] _wasxp_13 = "\">\r\n</script>\r\n".toCharArray();
    private static final char[] _wasxp_14 = "\r\n           ".toCharArray();
    private static final char[] _wasxp_15 = "\r\n           <link rel=\"stylesheet\" href=\"".toCharArray();
    private static final char[] _wasxp_16 = "\" type=\"text/css\" />\r\n".toCharArray();
    private static final char[] _wasxp_17 = "\r\n           <title>".toCharArray();
    private static final char[] _wasxp_18 = "</title>\r\n".toCharArray();
    /**
     * _wasxp_19 through _wasxp_30 form one script block defining create, modify, detail, remove,
     * duplicate, report and brbRule; each gap receives a localized title or message, and modify,
     * detail, remove, duplicate and report pass parent.getSelected() along as the calcodeId.
     */
    private static final char[] _wasxp_19 = "\r\n           <script language=\"JavaScript\">\r\n           function create() {\r\n\t\t\ttop.remove(\"chosenBranch\");\r\n\t\t\ttop.remove(\"lastCatentType\");\r\n            top.setContent('"
            .toCharArray();
    private static final char[] _wasxp_20 = "','/webapp/wcs/tools/servlet/WizardView?XMLFile=RLPromotion.RLProdPromoWizard',true);\r\n           }\r\n\r\n           function modify() {\r\n              top.setContent('"
            .toCharArray();
    private static final char[] _wasxp_21 = "','/webapp/wcs/tools/servlet/NotebookView?XMLFile=RLPromotion.RLProdPromoNotebook&calcodeId=' + parent.getSelected(),true);\r\n           }\r\n\r\n           function detail() {\r\n              top.setContent('"
            .toCharArray();
    private static final char[] _wasxp_22 = "','/webapp/wcs/tools/servlet/DialogView?XMLFile=RLPromotion.RLDiscountDetails&calcodeId=' + parent.getSelected(),true);\r\n           }\r\n           \r\n           function remove() {\r\n              if (parent.confirmDialog('"
            .toCharArray();
    private static final char[] _wasxp_23 = "'))\r\n                top.showContent('/webapp/wcs/tools/servlet/RLPromotionDelete?calcodeId=' + parent.getSelected() + '&RLPromotionDisplayLevel=2')\r\n           }\r\n\r\n\t     function duplicate() {\r\n\t\t    var newDiscountName = \"\";\r\n               newDiscountName = promptDialog('"
            .toCharArray();
    private static final char[] _wasxp_24 = "','".toCharArray();
    /**
     * The duplicate() prompt rejects a name that is blank after trim, whose first character isNaN
     * treats as numeric (a digit or a space, for example), or that contains any listed
     * punctuation, showing the text printed after _wasxp_25, _wasxp_26 or _wasxp_27 respectively.
     */
    private static final char[] _wasxp_25 = "',30, false);\r\n               if(newDiscountName != null)\r\n               {\r\n               \tif(trim(newDiscountName) == '')\r\n                {\r\n\t\t\tparent.alertDialog('"
            .toCharArray();
    private static final char[] _wasxp_26 = "');\r\n\t        }\r\n\t        else if (isNaN(newDiscountName.charAt(0)) == false)\r\n\t\t{\r\n\t\t\tparent.alertDialog('"
            .toCharArray();
    private static final char[] _wasxp_27 = "');\r\n\t\t}\t\r\n\t    \telse if ( (numOfOccur(newDiscountName, \"$\") >0)  || (numOfOccur(newDiscountName, \"!\") >0)  || (numOfOccur(newDiscountName, \"@\") >0) || (numOfOccur(newDiscountName, \"%\") >0) || (numOfOccur(newDiscountName, \"^\") >0) || (numOfOccur(newDiscountName, \"&\") >0) || (numOfOccur(newDiscountName, \"~\") >0) || (numOfOccur(newDiscountName, \">\") >0) || (numOfOccur(newDiscountName, \"<\") >0) || (numOfOccur(newDiscountName, \"?\") >0) || (numOfOccur(newDiscountName, \",\") >0) || (numOfOccur(newDiscountName, \".\") >0)  || (numOfOccur(newDiscountName, \"/\") >0) || (numOfOccur(newDiscountName, \"-\") >0) || (numOfOccur(newDiscountName, \"'\") >0)|| (numOfOccur(newDiscountName, \"_\") >0) || (numOfOccur(newDiscountName, '\"') >0) || (numOfOccur(newDiscountName, \"#\") >0) || (numOfOccur(newDiscountName, \"=\") >0) || (numOfOccur(newDiscountName, \"{\") >0) || (numOfOccur(newDiscountName, \"}\") >0) || (numOfOccur(newDiscountName, \"\\\\\") >0) || (numOfOccur(newDiscountName, \"/\") >0))  \t    \r\n\t      \t{\r\n\t\t\tparent.alertDialog('"
            .toCharArray();
    private static final char[] _wasxp_28 = "');\r\n\t\t}\t\r\n\t        else\r\n \t        {\r\n\t        \ttop.put(\"clickedDuplicate\", true);\r\n\t        \tvar params = new Object();\r\n\t           \tparams.calcodeId = parent.getSelected();\r\n\t           \tparams.RLPromotionDisplayLevel = 2;\r\n\t           \tparams.discountName = newDiscountName;\r\n\t           \ttop.showContent('/webapp/wcs/tools/servlet/RLPromotionDuplicate', params);\r\n\t\t//    top.showContent('/webapp/wcs/tools/servlet/RLPromotionDuplicate?calcodeId=' + parent.getSelected() + '&amp;RLPromotionDisplayLevel=2' + '&amp;discountName=' + newDiscountName);\r\n\t\t}    \r\n\t       }    \t\r\n\t     }\r\n\t     \r\n\t     function report() {\r\n\t\t      var url = \"/webapp/wcs/tools/servlet/DialogView?XMLFile=RLPromotion.RuleBasedDiscountReportDialog&pageName=RLProdPromoList&calcodeId=\" + parent.getSelected();\r\n\t\t      if (top.setContent)\r\n\t\t      {\r\n\t\t   \t\ttop.setContent('"
            .toCharArray();
    private static final char[] _wasxp_29 = "',url,true);\r\n\t\t      }\r\n\t\t      else\r\n\t\t      {\r\n\t\t\t\tparent.location.replace(url);\r\n\t\t      }\r\n\t\t}\r\n\r\n\t    function brbRule() {\r\n\t\t      var url = \"/webapp/wcs/tools/servlet/RLPromotionBRBRule\"; \r\n\t\t      if (top.setContent)\r\n\t\t      {\r\n\t\t   \t\ttop.setContent('"
            .toCharArray();
    private static final char[] _wasxp_30 = "',url,true);\r\n\t\t      }\r\n\t\t      else\r\n\t\t      {\r\n\t\t\t\tparent.location.replace(url);\r\n\t\t      }\r\n\t\t}\t\t\r\n\r\n           \r\n</script>\r\n           <script src=\"/wcs/javascript/tools/common/dynamiclist.js\">\r\n</script>\r\n           <meta name=\"GENERATOR\" content=\"IBM WebSphere Studio\" />\r\n</head>\r\n\r\n           <body class=\"content_list\">\r\n\r\n           <script> parent.loadFrames()\r\n</script>\r\n           <script>\r\n                   var storeID = \""
            .toCharArray();
    private static final char[] _wasxp_31 = "\";\r\n                   var languageID = \"".toCharArray();
    /**
     * getResultsSize returns the bean's list size as printed right after this chunk, so the
     * frameset sees the full count, not the rows on this page.
     */
    private static final char[] _wasxp_32 = "\";\r\n\r\n                   function getLang() {\r\n                       return languageID;\r\n                   }\r\n        \r\n                   function getStore() {\r\n                       return storeID;\r\n                   }\r\n\r\n                   function getResultsSize(){\r\n                       return "
            .toCharArray();
    private static final char[] _wasxp_33 = ";\r\n                   }\r\n\r\n                   ".toCharArray();
    private static final char[] _wasxp_34 = "\r\n\r\n           \r\n</script>\r\n\r\n           ".toCharArray();
    private static final char[] _wasxp_35 = "\r\n           <form name='".toCharArray();
    private static final char[] _wasxp_36 = "'>\r\n              ".toCharArray();
    private static final char[] _wasxp_37 = "\r\n              ".toCharArray();
    private static final char[] _wasxp_38 = "\r\n                  ".toCharArray();
    private static final char[] _wasxp_39 = "\r\n\r\n           ".toCharArray();
    private static final char[] _wasxp_40 = "\r\n                 ".toCharArray();
    private static final char[] _wasxp_41 = "                 \r\n           ".toCharArray();
    private static final char[] _wasxp_42 = "\r\n   ".toCharArray();
    private static final char[] _wasxp_43 = "           \r\n".toCharArray();
    private static final char[] _wasxp_44 = "\r\n\t\t<p></p><p>\r\n\t\t\t".toCharArray();
    private static final char[] _wasxp_45 = "\r\n           </p></form>\r\n           <script>\r\n           ".toCharArray();
    /**
     * Calls parent.afterLoads and parent.setResultssize once the table exists; because it is
     * written outside the list try block, it runs even when the list section failed.
     */
    private static final char[] _wasxp_46 = "<!--\r\n             parent.afterLoads();\r\n             parent.setResultssize(getResultsSize());\r\n           //-->"
            .toCharArray();
    private static final char[] _wasxp_47 = "\r\n           \r\n</script>\r\n\r\n         </body>\r\n         </html>\r\n\r\n\r\n"
            .toCharArray();
    /**
     * The heading loop declares a local fHeader from the orderby parameter, which shadows this
     * field inside _jspService.
     */
    static final String fHeader = "";
    private static ProtectedFunctionMapper _jspx_fnmap_0 = null;

    public String getVersionInformation() {
        return versionNo;
    }

    public boolean isDebugClassFile() {
        return debugClassFile;
    }

    /**
     * Builds the whole response in one pass: header markup and no-cache headers, then the list
     * section inside its own try block, then the closing script and tags.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response) throws java.io.IOException,
            ServletException {
        JspFactory factory = null;
        PageContext page0 = null;
        HttpSession session = null;
        ServletContext application = null;
        ServletConfig config = null;
        JspWriter out = null;
        Object page = this;
        JspWriter _jspx_out = null;

        try {
            factory = JspFactory.getDefaultFactory();
            response.setContentType("text/html");
            // Arguments: no error page, no session (so session stays null), an 8192-character
            // buffer, and autoflush on.
            page0 = factory.getPageContext(this, request, response, null, false, 8192, true);
            application = page0.getServletContext();
            config = page0.getServletConfig();
            out = page0.getOut();
            _jspx_out = out;

            // The comment block, doctype and head opening come first; after them the chunks up to
            // the header calls carry only whitespace and a second copy of the comment block.
            out.write(_wasxp_0);
            out.write(_wasxp_1);
            out.write(_wasxp_2);
            out.write(_wasxp_3);
            out.write(_wasxp_4);
            out.write(_wasxp_4);
            out.write(_wasxp_3);
            out.write(_wasxp_4);
            out.write(_wasxp_3);
            out.write(_wasxp_4);
            out.write(_wasxp_4);
            out.write(_wasxp_4);
            out.write(_wasxp_4);

            out.write(_wasxp_3);
            out.write(_wasxp_5);
            out.write(_wasxp_0);
            out.write(_wasxp_4);
            out.write(_wasxp_4);
            out.write(_wasxp_4);
            out.write(_wasxp_4);
            out.write(_wasxp_4);
            out.write(_wasxp_4);
            out.write(_wasxp_4);
            out.write(_wasxp_4);
            out.write(_wasxp_4);
            out.write(_wasxp_4);
            out.write(_wasxp_4);
            out.write(_wasxp_4);

            out.write(_wasxp_3);
            out.write(_wasxp_4);
            out.write(_wasxp_4);

            out.write(_wasxp_4);

            response.setContentType("text/html;charset=UTF-8");

            out.write(_wasxp_4);

            response.setHeader("Pragma", "No-cache");

            out.write(_wasxp_4);
            response.setDateHeader("Expires", 0L);

            out.write(_wasxp_4);
            response.setHeader("Cache-Control", "no-cache");

            out.write(_wasxp_4);

            out.write(_wasxp_3);
            com.ibm.commerce.command.CommandContext cmdContext = (com.ibm.commerce.command.CommandContext) request
                    .getAttribute("CommandContext");
            // Without a CommandContext the page stops after the header markup; the finally block
            // still releases the page context, but no script, table or closing tags are written.
            if (cmdContext == null) {
                return;
            }
            String langId = cmdContext.getLanguageId().toString();
            Integer storeId = cmdContext.getStoreId();
            java.util.Locale jLocale = cmdContext.getLocale();
            // nls comes from a fixed bundle for the context locale and feeds the duplicate alerts,
            // name checks, priority labels and empty-list text, while jnls, loaded below from the
            // configured bundle, feeds titles, headings and action labels.
            java.util.Hashtable nls = (java.util.Hashtable) com.ibm.commerce.tools.util.ResourceDirectory
                    .lookup("RLPromotion.RLPromotionNLS", jLocale);
            StringBuffer sbuf = new StringBuffer();
            sbuf.append(
                    "<meta http-equiv='Cache-Control' content='no-cache'><meta http-equiv='expires' content='fri,31 Dec 1990 10:00:00 GMT'><link rel='stylesheet' href='")
                    .append(com.ibm.commerce.tools.util.UIUtil.getCSSFile(jLocale)).append("' type='text/css'>");
            String cssText = sbuf.toString();

            out.write(_wasxp_4);

            out.write(_wasxp_6);

            out.write(_wasxp_7);

            out.write(_wasxp_4);

            // Any failure in the list section, such as a missing config entry, a bean class that
            // cannot load or cast, a bad number or a short row array, lands in the catch below,
            // and the closing markup is still written afterwards.
            try {
                // Reads the same attribute as cmdContext, which was already checked for null
                // above.
                CommandContext jCommandContext = (CommandContext) request.getAttribute("CommandContext");
                Locale jBeanLocale = jCommandContext.getLocale();
                // Only the two exact key values, after trimming, produce the alert; any other
                // value or a missing parameter writes nothing here.
                String duplicateMsg = request.getParameter("DuplicateMsg");
                if (duplicateMsg != null) {
                    if (duplicateMsg.trim().equals("rlPromotionDuplicateName")) {

                        out.write(_wasxp_8);
                        out.print(com.ibm.commerce.tools.util.UIUtil.toJavaScript(nls.get("rlPromotionDuplicateName")));

                        out.write(_wasxp_9);
                    } else if (duplicateMsg.trim().equals("rlPromotionDeletedDuplicateName")) {

                        out.write(_wasxp_8);
                        out.print(com.ibm.commerce.tools.util.UIUtil.toJavaScript(nls.get("rlPromotionDeletedDuplicateName")));

                        out.write(_wasxp_9);
                    }
                }
                // ActionXMLFile names the list configuration; its action table supplies beanClass,
                // resourceBundle, parameter, jsFile, scrollcontrol and formName, and a missing
                // file or table makes the following get or cast throw.
                String xmlFile = request.getParameter("ActionXMLFile");
                java.util.Hashtable configData = (java.util.Hashtable) com.ibm.commerce.tools.util.ResourceDirectory
                        .lookup(xmlFile);
                java.util.Hashtable actionconf = (java.util.Hashtable) configData.get("action");
                String beanClass = (String) actionconf.get("beanClass");
                String nlsPath = (String) actionconf.get("resourceBundle");

                // The bean class comes from configuration, so it needs a public no-argument
                // constructor and must be a SimpleDynamicListBean; otherwise newInstance or the
                // cast throws into the catch.
                com.ibm.commerce.tools.common.ui.SimpleDynamicListBean jbean = (com.ibm.commerce.tools.common.ui.SimpleDynamicListBean) Class
                        .forName(beanClass).newInstance();
                java.util.Hashtable jnls = null;

                jnls = (java.util.Hashtable) com.ibm.commerce.tools.util.ResourceDirectory.lookup(nlsPath, jBeanLocale);
                String jstoreId = jCommandContext.getStoreId().toString();
                String jlangId = jCommandContext.getLanguageId().toString();
                jbean.setParm("storeID", jstoreId);
                jbean.setParm("languageID", jlangId);

                // Only names listed in the config's parameter table are copied from the request,
                // and names absent from the request are skipped rather than set to null.
                java.util.Enumeration jparms = ((java.util.Hashtable) actionconf.get("parameter")).keys();
                while (jparms.hasMoreElements()) {
                    String parmname = (String) jparms.nextElement();
                    String parmvalue = (String) request.getParameter(parmname);
                    if (parmvalue != null) {
                        jbean.setParm(parmname, parmvalue);
                    }
                }
                // The bean gets fixed indexes of 0 whatever the request asked; this page applies
                // paging itself with the request's startindex and listsize when looping rows.
                // Activation happens before any getter is called on the bean.
                jbean.setParm("startindex", "0");
                jbean.setParm("endindex", "0");
                com.ibm.commerce.beans.DataBeanManager.activate((com.ibm.commerce.beans.DataBean) jbean, request);

                out.write(_wasxp_10);
                out.write(_wasxp_11);
                out.write(_wasxp_4);

                // Each jsFile entry is a table whose src becomes a script tag; entries without src
                // are skipped, and a null result writes no tags.
                java.util.Vector jscriptInclude = com.ibm.commerce.tools.util.Util.convertToVector(actionconf.get("jsFile"));
                if (jscriptInclude != null) {
                    java.util.Enumeration jenum = jscriptInclude.elements();
                    while (jenum.hasMoreElements()) {
                        java.util.Hashtable eachFile = (java.util.Hashtable) jenum.nextElement();
                        String jjsFile = (String) eachFile.get("src");
                        if (jjsFile != null) {

                            out.write(_wasxp_12);
                            out.print(jjsFile);
                            out.write(_wasxp_13);
                        }
                    }
                }

                out.write(_wasxp_14);
                out.print("");

                out.write(_wasxp_15);
                out.print(com.ibm.commerce.tools.util.UIUtil.getCSSFile(jBeanLocale));

                out.write(_wasxp_16);
                // A title tag is written only when the config has a scrollcontrol table; its title
                // value is a key into jnls.
                java.util.Hashtable srField = (java.util.Hashtable) actionconf.get("scrollcontrol");
                if (srField != null) {
                    String jtitle = (String) srField.get("title");

                    out.write(_wasxp_17);
                    out.print(com.ibm.commerce.tools.util.UIUtil.toHTML((String) jnls.get(jtitle)));

                    out.write(_wasxp_18);
                }

                // Each label below passes through UIUtil.toJavaScript and lands inside a
                // single-quoted argument opened by the preceding chunk and closed by the next.
                out.write(_wasxp_19);
                out.print(com.ibm.commerce.tools.util.UIUtil
                        .toJavaScript((String) jnls.get("createDiscount")));

                out.write(_wasxp_20);
                out.print(com.ibm.commerce.tools.util.UIUtil
                        .toJavaScript((String) jnls.get("modifyDiscount")));

                out.write(_wasxp_21);
                out.print(com.ibm.commerce.tools.util.UIUtil
                        .toJavaScript((String) jnls.get("RLDiscountDetailsDialog_title")));

                out.write(_wasxp_22);
                out.print(com.ibm.commerce.tools.util.UIUtil
                        .toJavaScript((String) jnls.get("DiscountDeleteMsg")));

                out.write(_wasxp_23);
                out.print(com.ibm.commerce.tools.util.UIUtil
                        .toJavaScript((String) jnls.get("EnterNewDiscountNameMsg")));

                out.write(_wasxp_24);
                out.print(com.ibm.commerce.tools.util.UIUtil.toJavaScript((String) jnls.get("duplicateNewName")));

                out.write(_wasxp_25);
                out.print(com.ibm.commerce.tools.util.UIUtil.toJavaScript(nls.get("nameBlankMsg")));

                out.write(_wasxp_26);
                out.print(com.ibm.commerce.tools.util.UIUtil
                        .toJavaScript(nls.get("rlDiscountNameNonNumeric").toString()));

                out.write(_wasxp_27);
                out.print(com.ibm.commerce.tools.util.UIUtil
                        .toJavaScript(nls.get("rlDiscountInvalidName").toString()));

                out.write(_wasxp_28);
                out.print(com.ibm.commerce.tools.util.UIUtil.toJavaScript((String) jnls.get("report")));

                out.write(_wasxp_29);
                out.print(com.ibm.commerce.tools.util.UIUtil.toJavaScript((String) jnls.get("brbrule")));

                out.write(_wasxp_30);
                // storeID and languageID become the values returned by the page's getStore and
                // getLang script functions.
                out.print(jstoreId);

                out.write(_wasxp_31);
                out.print(jlangId);

                out.write(_wasxp_32);
                out.print(jbean.getListSize());

                out.write(_wasxp_33);
                // Script text supplied by the bean from the jnls labels goes inside the same
                // script block, after getResultsSize.
                out.print(jbean.getUserJSfnc(jnls));

                out.write(_wasxp_34);

                // Example: startindex 20 and listsize 10 give endValue 30; with 25 rows the clamp
                // below cuts it to 25, so rows 20 to 24 are drawn. A missing or non-numeric
                // parameter makes parseInt throw NumberFormatException into the catch.
                int startValue = Integer.parseInt(request.getParameter("startindex"));
                int listsize = Integer.parseInt(request.getParameter("listsize"));
                int endValue = startValue + listsize;

                int rowselect = 1;
                int totalsize = jbean.getListSize();
                // Integer division: 25 rows with listsize 10 give 2 pages, the remainder dropped;
                // a listsize of 0 throws ArithmeticException into the catch.
                int pages = totalsize / listsize;

                out.write(_wasxp_14);
                out.print(comm.addControlPanel(xmlFile, pages, totalsize, jBeanLocale));

                out.write(_wasxp_35);
                out.print((String) actionconf.get("formName"));

                out.write(_wasxp_36);
                out.print(comm.startDlistTable((String) jnls.get("accessProducts")));

                out.write(_wasxp_37);
                out.print(comm.startDlistRowHeading());

                out.write(_wasxp_37);
                out.print(comm.addDlistCheckHeading());

                out.write(_wasxp_14);

                // Each heading is a pair: entry 0 is a jnls key for the label, entry 1 a sort key
                // compared with orderby so the matching column is flagged as the current sort.
                java.lang.String[][] headings = jbean.getHeadings();
                String fHeader = request.getParameter("orderby");
                for (int hCount = 0; hCount < headings.length; hCount++) {

                    out.write(_wasxp_38);
                    out.print(comm.addDlistColumnHeading((String) jnls.get(headings[hCount][0]),
                                    headings[hCount][1], fHeader.equals(headings[hCount][1])));

                    out.write(_wasxp_14);
                }

                out.write(_wasxp_37);
                out.print(comm.endDlistRow());

                out.write(_wasxp_39);
                // Keeps the loop inside the bean's rows when the last page is short.
                if (endValue > jbean.getListSize())
                    endValue = jbean.getListSize();
                for (int rCount = startValue; rCount < endValue; rCount++) {

                    out.write(_wasxp_40);
                    out.print(comm.startDlistRow(rowselect));

                    out.write(_wasxp_40);
                    out.print(comm.addDlistCheck(jbean.getCheckBoxName(rCount), "none"));

                    out.write(_wasxp_14);

                    // Row cells are read by fixed position: 0 the name with its default action, 1
                    // a jnls key, 2 and 3 timestamp text, 4 a priority code, 5 a value shown under
                    // heading 5, so headings needs at least six entries.
                    java.lang.String[] aTableColumn = jbean.getColumns(rCount);

                    out.write(_wasxp_40);
                    out.print(comm.addDlistColumn(aTableColumn[0], jbean
                            .getDefaultAction(rCount), (String) jnls.get(headings[0][0])));

                    out.write(_wasxp_40);
                    out.print(comm.addDlistColumn((String) jnls.get(aTableColumn[1]), "none"));

                    out.write(_wasxp_40);
                    // Timestamp.valueOf accepts only yyyy-[m]m-[d]d hh:mm:ss[.f...] text and
                    // throws IllegalArgumentException otherwise, ending the list section in the
                    // catch.
                    out.print(comm.addDlistColumn(
                                    TimestampHelper.getDateFromTimestamp(
                                              java.sql.Timestamp
                                                      .valueOf(aTableColumn[2]),
                                              jBeanLocale), "none"));

                    out.write(_wasxp_14);

                    // A null or empty end value, or one whose dd-MM-yyyy form equals the fixed
                    // string checked below, shows the neverExpire label; any other end value is
                    // parsed and localized like the start date.
                    String dateStrEndDate = EproUtil.timestampToString(
                            EproUtil.stringToTimestamp(aTableColumn[3]), "dd-MM-yyyy");

                    if ((aTableColumn[3] == null) || aTableColumn[3].equals("")
                            || dateStrEndDate.trim().equals("31-12-9999")) {

                        out.write(_wasxp_40);
                        out.print(comm.addDlistColumn((String) jnls.get("neverExpire"), "none"));

                        out.write(_wasxp_41);
                    } else {

                        out.write(_wasxp_40);
                        out.print(comm.addDlistColumn(
                                        TimestampHelper
                                                  .getDateFromTimestamp(
                                                          java.sql.Timestamp
                                                                  .valueOf(aTableColumn[3]),
                                                          jBeanLocale), "none"));

                        out.write(_wasxp_14);
                    }

                    out.write(_wasxp_14);

                    String flag = "";

                    // The trimmed code maps to a label: 300 highest, 250 high, 200 moderate, 150
                    // low, 100 lowest; any other code or null leaves the cell empty. Example: "
                    // 250 " trims to 250 and shows the high label.
                    if ((aTableColumn[4] != null)
                            && aTableColumn[4].trim().equals("300")) {
                        flag = (String) nls.get("highest");
                    } else if ((aTableColumn[4] != null)
                            && aTableColumn[4].trim().equals("250")) {
                        flag = (String) nls.get("high");
                    } else if ((aTableColumn[4] != null)
                            && aTableColumn[4].trim().equals("200")) {
                        flag = (String) nls.get("moderate");
                    } else if ((aTableColumn[4] != null)
                            && aTableColumn[4].trim().equals("150")) {
                        flag = (String) nls.get("low");
                    } else if ((aTableColumn[4] != null)
                            && aTableColumn[4].trim().equals("100")) {
                        flag = (String) nls.get("lowest");
                    }

                    out.write(_wasxp_40);
                    out.print(comm.addDlistColumn(flag, "none"));

                    out.write(_wasxp_40);
                    out.print(comm.addDlistColumn(aTableColumn[5], "none",
                                    (String) jnls.get(headings[5][0])));

                    out.write(_wasxp_40);
                    out.print(comm.endDlistRow());

                    out.write(_wasxp_14);
                    // Alternates so startDlistRow receives 1, 2, 1, 2 for successive rows.
                    if (rowselect == 1)
                        rowselect = 2;
                    else
                        rowselect = 1;

                }

                out.write(_wasxp_42);
                out.print(comm.endDlistTable());

                out.write(_wasxp_43);
                // The empty-list text depends on the bean's total size only; a start index past
                // the last row draws no rows and no message.
                if (totalsize == 0) {

                    out.write(_wasxp_44);
                    out.print(nls.get("RLEmptyDiscountList"));

                    out.write(_wasxp_4);
                }

                out.write(_wasxp_3);
            } catch (Exception e) {
                // The handler reports the error, and the page still goes on to write the closing
                // script and tags below.
                ExceptionHandler.displayJspException(request, response, e);
            }

            // Written after the list section whether it succeeded or failed, so the document and
            // its script block always close.
            out.write(_wasxp_45);
            out.write(_wasxp_46);
            out.write(_wasxp_47);

        } catch (Throwable t) {
            // SkipPageException means the page chose to stop, so it is neither reported nor
            // cleared.
            if (!(t instanceof SkipPageException)) {
                out = _jspx_out;
                // Discards buffered partial output so the error handling does not append to a
                // half-built page; a buffer size of 0 means nothing is held to clear.
                if (out != null && out.getBufferSize() != 0) {
                    out.clearBuffer();
                }
                if (page0 != null)
                    page0.handlePageException(t);
            } else {
                // The WebSphere skip variant only prints its stack trace when tracing is enabled.
                if (t instanceof WsSkipPageException) {
                    final WsSkipPageException skip = (WsSkipPageException) t;
                    skip.printStackTraceIfTraceEnabled();
                }
            }
        } finally {
            // Runs on every exit, including the early return for a missing CommandContext, so the
            // page context is always handed back to the factory.
            if (factory != null) {
                factory.releasePageContext(page0);
            }
        }

    }
}
