/*
 * Builds a store file-management dialog page: a script head with client-side validation and tree
 * hooks for deleting, renaming and creating directories, a hidden post form, and a frameset
 * holding a title frame and a tree frame. Fixed markup lives in static char arrays that
 * _jspService writes in a strict order, printing computed values between them: the store root path
 * length, an onload alert message, localized prompt texts and the resource name. Most chunks stop
 * inside a JavaScript string or an HTML attribute, so each print must stay between the same two
 * writes. Failures inside the page body are rendered by ExceptionHandler, and any other failure is
 * passed to the page context.
 */
package com.ibm._jsp;

import com.ibm.commerce.beans.DataBeanManager;
import com.ibm.commerce.beans.ErrorDataBean;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.exception.ExceptionHandler;
import com.ibm.commerce.server.ConfigProperties;
import com.ibm.commerce.server.JSPHelper;
import com.ibm.commerce.tools.resourcebundle.ResourceBundleProperties;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.commerce.tools.util.UIUtil;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;

import java.io.File;
import java.io.IOException;
import java.net.URLEncoder;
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
 * The static char arrays are filled once in the static block and never written afterwards, so
 * concurrent requests share them without coordination.
 */
public final class _Files extends HttpJspBase implements JspClassInformation {
    private static String[] dependants;
    private static String classVersion;
    private static boolean debugClassFile;
    /**
     * The fixed markup fragments, named after where each one ends in the page; the dynamic value
     * printed after each fragment completes the statement or attribute it leaves open.
     */
    private static final char[] copyrightComment;
    private static final char[] doctype;
    private static final char[] doubleNewline;
    private static final char[] newline;
    static final String fHeader    = "";
    private static final char[] headSection;
    private static final char[] afterRootDirLength;
    private static final char[] initAlertStart;
    private static final char[] initAlertEnd;
    private static final char[] renamePromptEnd;
    private static final char[] renameEmptyAlertEnd;
    private static final char[] renameCharsAlertEnd;
    private static final char[] renameLengthMsgEnd;
    private static final char[] createPromptEnd;
    private static final char[] createCharsAlertEnd;
    private static final char[] createLengthMsgEnd;
    private static final char[] commentStart;
    private static final char[] formCommented;
    private static final char[] targetComment;
    private static final char[] formStart;
    private static final char[] hiddenInputStart;
    private static final char[] hiddenInputValueEnd;
    private static final char[] hiddenFilemgrResourceStart;
    private static final char[] framesetStart;
    private static final char[] titleAttrStart;
    private static final char[] treeFrameStart;
    private static final char[] treeTitleStart;
    private static final char[] framesetEnd;
    private static final char[] htmlEnd;
    private static ProtectedFunctionMapper functionMapper;
    
    public String[] getDependants() {
        return _Files.dependants;
    }
    
    public String getVersionInformation() {
        return _Files.classVersion;
    }
    
    public boolean isDebugClassFile() {
        return _Files.debugClassFile;
    }
    
    /**
     * Escapes a value for a double-quoted HTML attribute. Null gives an empty string. Escaping '&'
     * first in the same pass keeps "a<b" as "a&lt;b" rather than double-escaping it. For example,
     * He said "x" becomes He said &quot;x&quot;.
     */
    private static String encodeHtmlAttribute(final String value) {
        if (value == null) {
            return "";
        }
        // The initial capacity is the input length, and the buffer only grows when a character
        // expands into an entity.
        final StringBuffer buf = new StringBuffer(value.length());
        for (int i = 0; i < value.length(); i++) {
            final char c = value.charAt(i);
            switch (c) {
                case '&': buf.append("&amp;"); break;
                case '<': buf.append("&lt;"); break;
                case '>': buf.append("&gt;"); break;
                case '"': buf.append("&quot;"); break;
                // Escaping the single quote as well lets the result fit single-quoted attributes
                // too.
                case '\'': buf.append("&#39;"); break;
                default: buf.append(c);
            }
        }
        return buf.toString();
    }
    
    /**
     * Output is streamed in a fixed sequence: boilerplate and cache headers, then inside the inner
     * try the script head, messages, form and frameset, and finally the closing html tag. A
     * failure in the inner block is rendered by ExceptionHandler and the closing tag is still
     * written after it; anything thrown outside that block reaches the outer catch.
     */
    public void _jspService(final HttpServletRequest request, final HttpServletResponse response) throws IOException, ServletException {
        JspFactory factory = null;
        PageContext context = null;
        JspWriter out = null;
        JspWriter pageOut = null;
        try {
            factory = JspFactory.getDefaultFactory();
            response.setContentType("text/html");
            // No error page, no session, an 8192-character buffer and autoflush; because output is
            // buffered, the content type and cache headers set below can still change while less
            // than a buffer's worth has been written.
            context = factory.getPageContext(this, request, response, (String)null, false, 8192, true);
            context.getServletContext();
            context.getServletConfig();
            out = context.getOut();
            pageOut = out;
            out.write(_Files.copyrightComment);
            out.write(_Files.doctype);
            out.write(_Files.doubleNewline);
            out.write(_Files.newline);
            out.write(_Files.newline);
            out.write(_Files.newline);
            out.write(_Files.newline);
            out.write(_Files.newline);
            out.write(_Files.newline);
            out.write(_Files.newline);
            out.write(_Files.newline);
            out.write(_Files.doubleNewline);
            out.write(_Files.newline);
            out.write(_Files.newline);
            out.write(_Files.newline);
            // Replaces the plain text/html type set earlier so the response declares UTF-8, the
            // same encoding used for the frame URL parameter below.
            response.setContentType("text/html;charset=UTF-8");
            out.write(_Files.newline);
            response.setHeader("Pragma", "No-cache");
            out.write(_Files.newline);
            // A date of 0 is the epoch, so together with the no-cache headers the page counts as
            // already expired and is fetched again rather than reused.
            response.setDateHeader("Expires", 0L);
            out.write(_Files.newline);
            response.setHeader("Cache-Control", "no-cache");
            out.write(_Files.newline);
            out.write(_Files.doubleNewline);
            try {
                // The command context must be on the request under this attribute; if it is
                // absent, the call on the next line throws a NullPointerException, which the inner
                // catch hands to ExceptionHandler.
                final CommandContext cmdContext = (CommandContext)request.getAttribute("CommandContext");
                final Locale locale = cmdContext.getLocale();
                final ResourceBundleProperties rb = (ResourceBundleProperties)ResourceDirectory.lookup("filemgr.StoreFilesRB", locale);
                final JSPHelper helper = new JSPHelper(request);
                // This request parameter selects the configuration table below and is also echoed
                // into the hidden form field and both frame URLs.
                final String resourceName = helper.getParameter("filemgrResource");
                final Hashtable resourceMap = (Hashtable)ResourceDirectory.lookup(resourceName);
                // If the lookup yields no table, this line throws and the inner catch takes over;
                // the ibm-wc-filemgr entry must supply the sub-directory used below.
                final Hashtable config2 = (Hashtable)resourceMap.get("ibm-wc-filemgr");
                out.write(_Files.doubleNewline);
                ErrorDataBean errorBean = new ErrorDataBean();
                DataBeanManager.activate(errorBean, request);
                // headSection breaks off right after the text var rootDirLength = in the script,
                // so the next printed value becomes that variable's initializer.
                out.write(_Files.headSection);
                // The store directory is the web server alias for the store root, a platform
                // separator, the store's own directory name, then the configured sub-directory;
                // for example alias /srv/store, store directory S1 and sub-directory files give
                // /srv/store/S1/files.
                final String rootDir = ConfigProperties.singleton().getWebServerAlias("wcsstore");
                final StringBuffer sb = new StringBuffer(rootDir);
                sb.append(File.separator);
                sb.append(cmdContext.getStore().getDirectory());
                final File storeDir = new File(sb.toString(), (String)config2.get("sub-directory"));
                final String rootPath = storeDir.getAbsolutePath().toString();
                // the page's path length checks need the length of the store's root directory
                out.print(rootPath.length());
                // The script computes maxPath as 250 minus this length, capped at 215: a
                // 40-character root gives 210, while a 20-character root gives 230, which is
                // capped to 215.
                out.write(_Files.afterRootDirLength);
                final String userMessage = "";
                final String systemMessage = "";
                String exceptionMessage = null;
                // Exception type "0" selects the bean's user message; any other value, null
                // included, selects the system message.
                if ("0".equals(errorBean.getExceptionType())) {
                    exceptionMessage = errorBean.getMessage();
                }
                else {
                    exceptionMessage = errorBean.getSystemMessage();
                }
                final String catalogImportBundle = "catalogimport.catalogImportNLS";
                final String uploadFailedKey = "msgUploadFailed";
                final String uploadFinishKey = "msgUploadFinished";
                String uploadFinishedMessageS = null;
                String uploadFinishedMessageF = null;
                final String fileSelectKey = "msgFileSelectFailure";
                // May be null; each lookup below checks this and leaves its message null, so the
                // later fallbacks apply.
                final Hashtable catalogImportBundleHash = (Hashtable)ResourceDirectory.lookup(catalogImportBundle, locale);
                final String SubmitFinishStatustemp = helper.getParameter("SubmitFinishStatus");
                // Compared without case, so success also matches; only this status fills
                // uploadFinishedMessageF, and only when the bundle has the key.
                if (SubmitFinishStatustemp != null && SubmitFinishStatustemp.equalsIgnoreCase("SUCCESS")) {
                    String bundleMsg = null;
                    if (catalogImportBundleHash != null) {
                        bundleMsg = (String)catalogImportBundleHash.get(uploadFinishKey);
                    }
                    if (bundleMsg != null) {
                        uploadFinishedMessageF = bundleMsg;
                    }
                }
                final String SubmitErrorStatustemp = helper.getParameter("SubmitErrorStatus");
                // ERROR and FILE_ERROR read different bundle keys but both fill
                // uploadFinishedMessageS; any other value leaves it null.
                if (SubmitErrorStatustemp != null) {
                    String bundleMsg = null;
                    if (SubmitErrorStatustemp.equalsIgnoreCase("ERROR")) {
                        if (catalogImportBundleHash != null) {
                            bundleMsg = (String)catalogImportBundleHash.get(uploadFailedKey);
                        }
                        if (bundleMsg != null) {
                            uploadFinishedMessageS = bundleMsg;
                        }
                    }
                    else if (SubmitErrorStatustemp.equalsIgnoreCase("FILE_ERROR")) {
                        if (catalogImportBundleHash != null) {
                            bundleMsg = (String)catalogImportBundleHash.get(fileSelectKey);
                        }
                        if (bundleMsg != null) {
                            uploadFinishedMessageS = bundleMsg;
                        }
                    }
                }
                // Priority is the finish message, then the error-status message, then the bean's
                // exception message; a request with both SubmitFinishStatus=SUCCESS and
                // SubmitErrorStatus=ERROR shows only the finish message.
                String onloadMessage = "";
                if (uploadFinishedMessageF != null && uploadFinishedMessageF != "") {
                    onloadMessage = uploadFinishedMessageF;
                }
                else if (uploadFinishedMessageS != null && uploadFinishedMessageS != "") {
                    onloadMessage = uploadFinishedMessageS;
                }
                else {
                    onloadMessage = exceptionMessage;
                }
                // The message lands between the quotes of alertMsg, and initializeState, run by
                // the frameset's onload, opens a dialog only when that string is not empty.
                out.write(_Files.initAlertStart);
                out.print(UIUtil.toJavaScript(onloadMessage));
                out.write(_Files.initAlertEnd);
                // Each localized string is printed into a JavaScript string literal left open by
                // the chunk before it, and the next chunk closes it, so print and write calls must
                // stay paired in this order; the rename loop uses the prompt, then the empty,
                // character and length alerts.
                out.print(rb.getJSProperty("Files.rename.prompt"));
                out.write(_Files.renamePromptEnd);
                out.print(rb.getJSProperty("Files.alert.empty"));
                out.write(_Files.renameEmptyAlertEnd);
                out.print(rb.getJSProperty("Files.alert.characters"));
                out.write(_Files.renameCharsAlertEnd);
                // The script replaces {0} in this text with the allowed length plus one: maxPath
                // 210 and a parent length of 6 give 205.
                out.print(rb.getJSProperty("Files.alert.length"));
                out.write(_Files.renameLengthMsgEnd);
                // The create loop reuses the same alert keys, and renameEmptyAlertEnd is written
                // again because both loops end the empty-name branch and open the character check
                // with identical text.
                out.print(rb.getJSProperty("Files.createDir.prompt"));
                out.write(_Files.createPromptEnd);
                out.print(rb.getJSProperty("Files.alert.empty"));
                out.write(_Files.renameEmptyAlertEnd);
                out.print(rb.getJSProperty("Files.alert.characters"));
                out.write(_Files.createCharsAlertEnd);
                // Here the limit is the maximum length minus the full length of the highlighted
                // node's value, plus one.
                out.print(rb.getJSProperty("Files.alert.length"));
                out.write(_Files.createLengthMsgEnd);
                out.write(_Files.commentStart);
                out.write(_Files.formCommented);
                out.write(_Files.targetComment);
                // This form posts to CatalogFileLoaderUpload; the tree hooks fill action, filename
                // and renameTo before submitting, and onSubmit sets busy so the delete, rename and
                // create hooks do nothing until the page reloads.
                out.write(_Files.formStart);
                out.write(_Files.targetComment);
                // The hidden inputs come out as URL and errorViewName, both with value
                // StoreFilesDialogView, followed by filemgrResource.
                out.write(_Files.hiddenInputStart);
                out.print("URL");
                out.write(_Files.hiddenInputValueEnd);
                out.print("errorViewName");
                out.write(_Files.hiddenFilemgrResourceStart);
                // The value comes straight from the request parameter and sits inside a
                // double-quoted attribute, so it is attribute-encoded first.
                out.print(encodeHtmlAttribute(resourceName));
                // Encoded separately for the two frame query strings; a null name gives an empty
                // parameter instead of printing the text null.
                final String resourceNameParam = (resourceName == null) ? "" : URLEncoder.encode(resourceName, "UTF-8");
                // The frameset gives the title frame 240 pixels and the tree frame the rest, and
                // its onload runs initializeState.
                out.write(_Files.framesetStart);
                out.print(resourceNameParam);
                out.write(_Files.titleAttrStart);
                out.print(rb.getProperty("Files.title"));
                // The tree frame requests filemgr.StoreFilesTree with children rendered on demand,
                // keyed by the same resource name.
                out.write(_Files.treeFrameStart);
                out.print(resourceNameParam);
                out.write(_Files.treeTitleStart);
                out.print(rb.getProperty("Files.title"));
                out.write(_Files.framesetEnd);
            }
            catch (Exception ex) {
                // The handler renders the error into this same response, and htmlEnd is still
                // written afterwards.
                ExceptionHandler.displayJspException(request, response, ex);
            }
            out.write(_Files.htmlEnd);
        }
        catch (Throwable t) {
            // For any other failure, output still in the buffer is discarded before the page
            // context reports the failure; a buffer size of 0 means nothing is held to clear.
            if (!(t instanceof SkipPageException)) {
                out = pageOut;
                if (out != null && out.getBufferSize() != 0) {
                    out.clearBuffer();
                }
                if (context != null) {
                    context.handlePageException(t);
                }
                return;
            }
            // A skip request ends the page quietly, and the Ws variant prints its stack only when
            // tracing is on.
            if (t instanceof WsSkipPageException) {
                ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
            }
            return;
        }
        finally {
            // Runs whatever the outcome; the null check covers a failure before the factory was
            // obtained.
            if (factory != null) {
                factory.releasePageContext(context);
            }
        }
    }
    
    static {
        // Returned by getDependants; the entry names an included page together with a timestamp.
        _Files.dependants = new String[] { "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008" };
        _Files.classVersion = new String("6.0.2.5");
        _Files.debugClassFile = false;
        copyrightComment = "<!--==========================================================================\r\nLicensed Materials - Property of Example Corp\r\n\r\nWebSphere Commerce\r\n\r\n(c) Copyright Example Corp.  2006\r\nAll Rights Reserved\r\n\r\nUS Government Users Restricted Rights - Use, duplication or\r\ndisclosure restricted by GSA ADP Schedule Contract with Example Corp.\r\n===========================================================================-->".toCharArray();
        doctype = "\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\">\r\n".toCharArray();
        doubleNewline = "\r\n\r\n".toCharArray();
        newline = "\r\n".toCharArray();
        // isBusy and makeBusy guard against double submission; validateFilename returns the index
        // of the first /, *, ?, ", <, >, :, | or % in the name, -1 when none is found, and -1 for
        // null.
        headSection = "\r\n<head>\r\n<script src=\"/wcs/javascript/tools/common/Util.js\"></script>\r\n\r\n<script>\r\n\tvar busy = false;\r\n\tfunction isBusy() {\r\n\t\treturn busy;\r\n\t}\r\n\t\r\n\tfunction makeBusy() {\r\n\t\ttop.showProgressIndicator(true);\r\n\t\tbusy = true;\r\n\t}\r\n\r\n\t/******************************************************************************\r\n\t*\r\n\t*\tInput validation.\r\n\t*\r\n\t******************************************************************************/\r\n\tfunction validateFilename(str) {\r\n\t\tif (str == null)\r\n\t\t\treturn -1;\r\n\r\n\t\tpattern = new RegExp(\"[\\/*?\\\"<>:|%]\");\r\n\t\treturn str.search(pattern);\r\n\t}\r\n\r\n\tfunction getMaxLength() {\r\n\t\tvar rootDirLength = ".toCharArray();
        // getParentLength drops the node value's trailing slash, finds the last / or else \, and
        // returns that index plus 2, or 0 if neither is found; docs/img/ becomes docs/img, with
        // the last slash at 4, giving 6.
        afterRootDirLength = ";\r\n\t\tvar maxPath = 250 - rootDirLength;\r\n\t\treturn (maxPath < 215) ? maxPath : 215;\r\n\t}\r\n\t\r\n\tfunction getParentLength() {\r\n\t\tvar node = tree.getHighlightedNode().value;\r\n\r\n\t\tnode = node.substring(0, node.length - 1); // remove the trailing slash\r\n\r\n\t\tvar index = node.lastIndexOf(\"/\");\r\n\t\t\r\n\t\tif (index == -1) {\r\n\t\t\tindex = node.lastIndexOf(\"\\\\\");\r\n\t\t}\r\n\t\t\r\n\t\tif (index == -1)\r\n\t\t\treturn 0;\r\n\r\n\t\treturn index + 2;\r\n\t}\r\n\t\r\n\tfunction validateFileLength(str) {\r\n\t\tvar allowedLength = getMaxLength() - getParentLength();\r\n\t\tif (str.length > allowedLength)\r\n\t\t\treturn false;\r\n\t\treturn true;\r\n\t}\r\n\r\n\tfunction validateDirectoryLength(str) {\r\n\t\tvar allowedLength = getMaxLength() - tree.getHighlightedNode().value.length;\r\n\t\tif (str.length > allowedLength)\r\n\t\t\treturn false;\r\n\t\treturn true;\r\n\t}\r\n\r\n\t/******************************************************************************\r\n\t*\r\n\t*\tFramework hooks.\r\n\t*\r\n\t******************************************************************************/\r\n\tfunction initializeState() {\r\n\t\t".toCharArray();
        initAlertStart = "\r\n\t\t\r\n\t\tvar alertMsg = \"".toCharArray();
        // rename splits off the text from the last dot as ext, offers the rest as the default, and
        // appends ext after validation, so report.txt is prompted as report.
        initAlertEnd = "\";\r\n\t\tif (alertMsg != \"\")\r\n\t\t\talertDialog(alertMsg);\r\n\r\n\t\tparent.setContentFrameLoaded(true);\r\n\t}\r\n\r\n\t/******************************************************************************\r\n\t*\r\n\t*\tTree hooks.\r\n\t*\r\n\t******************************************************************************/\r\n\tfunction remove() {\r\n\t\tvar node = tree.getHighlightedNode();\r\n\r\n\t\tFileTreeForm.action.value = \"delete\";\r\n\t\tFileTreeForm.filename.value = tree.getNamePath(node);\r\n\t\tFileTreeForm.submit();\r\n\t}\r\n\r\n\tfunction deleteDirectory() { if (!isBusy()) remove(); }\r\n\tfunction deleteFile() { if (!isBusy()) remove(); }\r\n\r\n\tfunction rename() {\r\n\t\tvar node = tree.getHighlightedNode();\r\n\t\tvar defaultVal = node.name;\r\n\t\tvar index = defaultVal.lastIndexOf(\".\");\r\n\t\tvar ext = \"\";\r\n\t\tif (index != -1) {\r\n\t\t\text = defaultVal.substr(index, defaultVal.length - 1); \r\n\t\t\tdefaultVal = defaultVal.substr(0, index);\r\n\t\t}\r\n\r\n\t\tvar result;\r\n\t\t\r\n\t\twhile (true) {\r\n\t\t\tresult = promptDialog(\"".toCharArray();
        renamePromptEnd = "\", defaultVal);\r\n\r\n\t\t\tif (result == null)\r\n\t\t\t\treturn;\r\n\t\t\r\n\t\t\tif (trim(result) == \"\") {\r\n\t\t\t\talertDialog(\"".toCharArray();
        renameEmptyAlertEnd = "\");\r\n\t\t\t} else if (validateFilename(result) > -1) {\r\n\t\t\t\talertDialog(\"".toCharArray();
        renameCharsAlertEnd = "\");\r\n\t\t\t} else if (!validateFileLength(result)) {\r\n\t\t\t\tvar msg = \"".toCharArray();
        renameLengthMsgEnd = "\";\r\n\t\t\t\tvar length =  getMaxLength() - getParentLength() + 1;\r\n\t\t\t\talertDialog(msg.replace(\"{0}\", length));\r\n\t\t\t} else {\r\n\t\t\t\tbreak;\r\n\t\t\t}\r\n\t\t}\r\n\t\t\r\n\t\tresult = result + ext;\r\n\t\t\r\n\t\tFileTreeForm.action.value = \"rename\";\r\n\t\tFileTreeForm.filename.value = node.value;\r\n\t\tFileTreeForm.renameTo.value = result;\r\n\t\tFileTreeForm.submit();\r\n\t}\r\n\r\n\tfunction renameFile() { if (!isBusy()) rename(); }\r\n\tfunction renameDirectory() { if (!isBusy()) rename(); }\r\n\r\n\tfunction createDirectory() {\r\n\t\tif (isBusy())\r\n\t\t\treturn;\r\n\t\r\n\t\tvar result;\r\n\t\t\r\n\t\twhile (true) {\r\n\t\t\tresult = promptDialog(\"".toCharArray();
        createPromptEnd = "\");\r\n\t\t\t\r\n\t\t\tif (result == null)\r\n\t\t\t\treturn;\r\n\t\t\r\n\t\t\tif (trim(result) == \"\") {\r\n\t\t\t\talertDialog(\"".toCharArray();
        createCharsAlertEnd = "\");\r\n\t\t\t} else if (!validateDirectoryLength(result)) {\r\n\t\t\t\tvar msg = \"".toCharArray();
        // createDirectory prefixes the highlighted node's value, so the submitted filename is the
        // full path of the new directory.
        createLengthMsgEnd = "\";\r\n\t\t\t\tvar length = getMaxLength() - tree.getHighlightedNode().value.length + 1;\r\n\t\t\t\talertDialog(msg.replace(\"{0}\", length));\r\n\t\t\t} else {\r\n\t\t\t\tbreak;\r\n\t\t\t}\r\n\t\t}\r\n\r\n\t\tif (result == null || trim(result) == \"\")\r\n\t\t\treturn;\r\n\t\t\r\n\t\tvar node = tree.getHighlightedNode();\r\n\t\tresult = node.value + result;\r\n\t\t\r\n//\t\talertDialog(\"create \" + result);\r\n\t\t\r\n\t\tFileTreeForm.action.value = \"mkdir\";\r\n\t\tFileTreeForm.filename.value = result;\r\n\t\tFileTreeForm.submit();\r\n\t}\r\n\t\r\n\tfunction onSubmit() {\r\n\t\tmakeBusy();\r\n\t}\r\n\r\n</script>\r\n</head>\r\n\r\n".toCharArray();
        commentStart = "<!--  ".toCharArray();
        formCommented = "<form name=\"FileTreeForm\" method=\"post\" action=\"StoreFileUpdate\" onSubmit=\"onSubmit();\"> -->".toCharArray();
        targetComment = "<!-- target=\"tree\" -->".toCharArray();
        formStart = "\r\n<form name=\"FileTreeForm\" method=\"post\" action=\"CatalogFileLoaderUpload\" onSubmit=\"onSubmit();\">  ".toCharArray();
        hiddenInputStart = "\r\n\t<input type=\"hidden\" name=\"".toCharArray();
        hiddenInputValueEnd = "\" value=\"StoreFilesDialogView\">\r\n\t<input type=\"hidden\" name=\"".toCharArray();
        hiddenFilemgrResourceStart = "\" value=\"StoreFilesDialogView\">\r\n\t<input type=\"hidden\" name=\"filemgrResource\" value=\"".toCharArray();
        // action, filename and renameTo start empty and are set by the tree hooks just before
        // submission.
        framesetStart = "\">\r\n\t<input type=\"hidden\" name=\"action\" value=\"\">\r\n\t<input type=\"hidden\" name=\"filename\" value=\"\">\r\n\t<input type=\"hidden\" name=\"renameTo\" value=\"\">\t\r\n\t<input type=\"hidden\" name=\"changeTree\" value=\"true\">\r\n</form>\r\n\r\n<frameset framespacing=\"0\" border=\"0\" frameborder=\"0\" rows=\"240px, *\" onload=\"initializeState();\">\r\n\t<frame id=\"titleFrame\" src=\"StoreFilesTitleView?filemgrResource=".toCharArray();
        titleAttrStart = "\" name=\"titleFrame\" title=\"".toCharArray();
        treeFrameStart = "\">\r\n\t<frame id=\"tree\" src=\"DynamicTreeView?XMLFile=filemgr.StoreFilesTree&filemgrResource=".toCharArray();
        treeTitleStart = "&renderChildrenOnDemand=true\" name=\"tree\" title=\"".toCharArray();
        framesetEnd = "\">\r\n</frameset>\t\r\n\r\n".toCharArray();
        htmlEnd = "\r\n</html>\r\n".toCharArray();
        _Files.functionMapper = null;
    }
}
