/*
 * Renders the store-banner panel of a store style tools page as HTML plus client-side JavaScript.
 * The text comes from two locale-specific resource bundles and the banner size from a
 * StoreImageDataBean. _jspService writes the static template pieces held in the htmlChunk arrays
 * in a fixed order, printing dynamic values between them. The request parameter success (y, n or
 * absent) decides whether an upload error alert or the uploaded-banner preview script is emitted.
 * The form points the upload's return URL back at this page with success=y and its errorURL with
 * success=n. The static initializer fills every chunk, so it must have run before any request is
 * served.
 */
package com.ibm._jsp;

import com.ibm.commerce.beans.DataBeanManager;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.server.JSPHelper;
import com.ibm.commerce.tools.devtools.store.databeans.StoreImageDataBean;
import com.ibm.commerce.tools.resourcebundle.ResourceBundleProperties;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.commerce.tools.util.UIUtil;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;

import java.io.IOException;
import java.text.MessageFormat;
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
 * Page class whose _jspService the container calls once per request; all static state is set once
 * during class initialization and only read afterwards, so one instance can serve concurrent
 * requests.
 */
public final class _Scheme extends HttpJspBase implements JspClassInformation {
    /**
     * One-entry array filled in the static initializer with the included common JSP entry;
     * getDependants hands out this same array, not a copy.
     */
    private static String[] dependants = new String[1];
    /**
     * Set in the static initializer and returned by getVersionInformation.
     */
    private static String classVersion;
    private static boolean isDebugClassFile;
    /**
     * Each htmlChunk array holds one literal run of the page's markup and script, cut wherever a
     * dynamic value is printed; several runs are written more than once, for example htmlChunk14
     * sits between every width and height pair.
     */
    private static final char[] htmlChunk1;
    private static final char[] htmlChunk2;
    private static final char[] htmlChunk3;
    static final String fHeader = "";
    private static final char[] htmlChunk4;
    private static final char[] htmlChunk5;
    private static final char[] htmlChunk6;
    private static final char[] htmlChunk7;
    private static final char[] htmlChunk8;
    private static final char[] htmlChunk9;
    private static final char[] htmlChunk10;
    private static final char[] htmlChunk11;
    private static final char[] htmlChunk12;
    private static final char[] htmlChunk13;
    private static final char[] htmlChunk14;
    private static final char[] htmlChunk15;
    private static final char[] htmlChunk16;
    private static final char[] htmlChunk17;
    private static final char[] htmlChunk18;
    private static final char[] htmlChunk19;
    private static final char[] htmlChunk20;
    private static final char[] htmlChunk21;
    private static final char[] htmlChunk22;
    private static final char[] htmlChunk23;
    private static final char[] htmlChunk24;
    private static final char[] htmlChunk25;
    private static final char[] htmlChunk26;
    private static final char[] htmlChunk27;
    private static final char[] htmlChunk28;
    private static final char[] htmlChunk29;
    private static final char[] htmlChunk30;
    private static final char[] htmlChunk31;
    private static final char[] htmlChunk32;
    private static final char[] htmlChunk33;
    private static final char[] htmlChunk34;
    private static final char[] htmlChunk35;
    private static final char[] htmlChunk36;
    private static final char[] htmlChunk37;
    private static final char[] htmlChunk38;
    private static final char[] htmlChunk39;
    private static final char[] htmlChunk40;
    private static final char[] htmlChunk41;
    private static final char[] htmlChunk42;
    private static final char[] htmlChunk43;
    private static final char[] htmlChunk44;
    private static final char[] htmlChunk45;
    private static ProtectedFunctionMapper functionMapper;

    /**
     * Returns the shared array itself, so a caller that writes into it changes what every later
     * caller sees.
     */
    public String[] getDependants() {
        return dependants;
    }

    public String getVersionInformation() {
        return classVersion;
    }

    /**
     * Always false here, as set in the static initializer.
     */
    public boolean isDebugClassFile() {
        return isDebugClassFile;
    }

    /**
     * Builds the whole response in one pass: the order of the write and print calls is the page
     * layout, so moving a call moves its text. Failures go to the page context's error handling,
     * and the page context is released on every exit.
     */
    public void _jspService(final HttpServletRequest request, final HttpServletResponse response) throws IOException, ServletException {
        JspFactory factory = null;
        PageContext pageContext = null;
        final Object o = null;
        final Object o2 = null;
        final Object o3 = null;
        final _Scheme page = this;
        JspWriter out = null;
        try {
            factory = JspFactory.getDefaultFactory();
            response.setContentType("text/html");
            // Arguments: no error-page URL, no session, an 8192-character buffer and auto-flush
            // on; because of the buffer, the header changes below still take effect, since only a
            // few line breaks have been written by then.
            pageContext = factory.getPageContext(this, request, response, (String) null, false, 8192, true);
            pageContext.getServletContext();
            pageContext.getServletConfig();
            final JspWriter out2 = pageContext.getOut();
            out = out2;
            // Doctype and blank lines; each repeated htmlChunk3 write emits one CRLF.
            out2.write(_Scheme.htmlChunk1);
            out2.write(_Scheme.htmlChunk2);
            out2.write(_Scheme.htmlChunk3);
            out2.write(_Scheme.htmlChunk3);
            out2.write(_Scheme.htmlChunk3);
            out2.write(_Scheme.htmlChunk3);
            out2.write(_Scheme.htmlChunk3);
            out2.write(_Scheme.htmlChunk3);
            out2.write(_Scheme.htmlChunk3);
            out2.write(_Scheme.htmlChunk3);
            out2.write(_Scheme.htmlChunk3);
            out2.write(_Scheme.htmlChunk3);
            out2.write(_Scheme.htmlChunk3);
            out2.write(_Scheme.htmlChunk2);
            out2.write(_Scheme.htmlChunk3);
            out2.write(_Scheme.htmlChunk3);
            out2.write(_Scheme.htmlChunk3);
            // The content type is set again, now with UTF-8, after output has begun; this works
            // because the buffered text has not yet been sent to the client.
            response.setContentType("text/html;charset=UTF-8");
            out2.write(_Scheme.htmlChunk3);
            response.setHeader("Pragma", "No-cache");
            out2.write(_Scheme.htmlChunk3);
            response.setDateHeader("Expires", 0L);
            out2.write(_Scheme.htmlChunk3);
            response.setHeader("Cache-Control", "no-cache");
            out2.write(_Scheme.htmlChunk3);
            out2.write(_Scheme.htmlChunk4);
            // The getParameter reads below go through this helper instead of the request directly.
            final JSPHelper jspHelper = new JSPHelper(request);
            // The CommandContext attribute must be present; if it is missing, cmdContext is null,
            // getLocale throws NullPointerException, and the catch block hands that to the page
            // context's error handling.
            final CommandContext cmdContext = (CommandContext)request.getAttribute("CommandContext");
            final Locale locale = cmdContext.getLocale();
            // Both bundles are looked up for the same locale; styleRB supplies the banner texts,
            // and logoRB only supplies Logo.fileNotFoundError, which is used in two places.
            final ResourceBundleProperties styleRB = (ResourceBundleProperties)ResourceDirectory.lookup("devtools.StoreStyleRB", locale);
            final ResourceBundleProperties logoRB = (ResourceBundleProperties)ResourceDirectory.lookup("devtools.StoreLogoRB", locale);
            // success is y when the upload's return URL brings the user back, n when the form's
            // errorURL does, and absent on a first visit.
            String success = jspHelper.getParameter("success");
            String uploadFileName = jspHelper.getParameter("uploadFileName");
            // With no success value, success becomes na and uploadFileName is left as sent.
            // Otherwise a given name is lower-cased and trimmed and a missing one becomes empty;
            // for example C:\Pics\Top.JPG becomes c:\pics\top.jpg.
            if (success == null) {
                success = "na";
            }
            else if (uploadFileName != null) {
                uploadFileName = uploadFileName.toLowerCase().trim();
            }
            else {
                uploadFileName = "";
            }
            // Defaults of 75 high and 600 wide, replaced by the bean's maximums once the bean is
            // available.
            String displayCurrentBannerHeight = "75";
            String displayCurrentBannerWidth = "600";
            out2.write(_Scheme.htmlChunk4);
            StoreImageDataBean sidb = null;
            // Under a lock on the request, the bean is read from request scope (scope 2). If it is
            // absent, a new one is created, stored, given the image id banner and activated with
            // this request. A bean that an earlier page in the same request already stored under
            // sidb is reused as is, without activation here. The new bean is stored before
            // activate runs, so if activation throws, an unactivated bean stays in request scope.
            synchronized(request) {
                sidb = (StoreImageDataBean)pageContext.getAttribute("sidb", 2);
                if (sidb == null) {
                    sidb = new StoreImageDataBean();
                    pageContext.setAttribute("sidb", sidb, 2);
                    out2.write(_Scheme.htmlChunk5);
                    sidb.setImageId("banner");
                    out2.write(_Scheme.htmlChunk5);
                    DataBeanManager.activate(sidb, request);
                    out2.write(_Scheme.htmlChunk5);
                }
            }
            out2.write(_Scheme.htmlChunk6);
            if (sidb != null) {
                // The bean's maximums are printed as text wherever a size is needed: in HTML
                // attributes, in script strings and in the note message.
                displayCurrentBannerHeight = sidb.getMaxHeight();
                displayCurrentBannerWidth = sidb.getMaxWidth();
            }
            out2.write(_Scheme.htmlChunk7);
            // Locale-specific CSS file, printed unescaped inside the stylesheet href.
            out2.print(UIUtil.getCSSFile(locale));
            out2.write(_Scheme.htmlChunk8);
            // Only for success=n: the key parameter picks an error text, emitted as an alertDialog
            // call inside initializeState so it shows on load. No key or an unrecognised key gives
            // banner.systemError. A disallowed content type reuses logoRB's
            // Logo.fileNotFoundError, a disallowed file type gives banner.fileExtensionError, and
            // an oversize file gives banner.fileSizeError.
            if (success.equals("n")) {
                String errorKey = jspHelper.getParameter("key");
                String errorKeyMessage = null;
                if (errorKey == null) {
                    errorKeyMessage = styleRB.getProperty("banner.systemError");
                }
                else if (errorKey.equals(ECMessage._ERR_UPLOAD_FILECONTENTTYPE_NOTALLOWED.getKey())) {
                    errorKeyMessage = logoRB.getProperty("Logo.fileNotFoundError");
                }
                else if (errorKey.equals(ECMessage._ERR_UPLOAD_FILETYPE_NOTALLOWED.getKey())) {
                    errorKeyMessage = styleRB.getProperty("banner.fileExtensionError");
                }
                else if (errorKey.equals(ECMessage._ERR_UPLOAD_FILESIZE_TOOBIG.getKey())) {
                    errorKeyMessage = styleRB.getProperty("banner.fileSizeError");
                }
                else {
                    errorKeyMessage = styleRB.getProperty("banner.systemError");
                }
                out2.write(_Scheme.htmlChunk9);
                // Bundle texts placed inside single-quoted script strings go through toJavaScript,
                // while bundle texts placed into plain HTML further down are printed as read.
                out2.print(UIUtil.toJavaScript(errorKeyMessage));
                out2.write(_Scheme.htmlChunk10);
            }
            out2.write(_Scheme.htmlChunk11);
            // Alert texts for UploadBannerButton: the first for an empty file field, the second
            // for a path that does not start with a drive letter, colon and backslash.
            out2.print(UIUtil.toJavaScript(styleRB.getProperty("banner.AlertMinLength")));
            out2.write(_Scheme.htmlChunk12);
            out2.print(UIUtil.toJavaScript(logoRB.getProperty("Logo.fileNotFoundError")));
            out2.write(_Scheme.htmlChunk13);
            // Width and height are printed twice each, once for each branch of showCurrentBanner:
            // the stock banner under jspStoreImgPath and the custom banner under StoreImgPath.
            out2.print(displayCurrentBannerWidth);
            out2.write(_Scheme.htmlChunk14);
            out2.print(displayCurrentBannerHeight);
            out2.write(_Scheme.htmlChunk15);
            out2.print(displayCurrentBannerWidth);
            out2.write(_Scheme.htmlChunk14);
            out2.print(displayCurrentBannerHeight);
            out2.write(_Scheme.htmlChunk16);
            // Only after a successful upload. The last three characters of the file name become
            // the extension in the preview name images/tmp.banner.<ext>. When the name has at
            // least three characters, Banner.upload.<ext> is also written under
            // UploadBannerPanelOptions in the object built from the parent's flexflowInfo
            // selections. Example: c:\pics\top.jpg has length 15, and substring(12, 15) is jpg; a
            // name of two characters or fewer keeps the default gif.
            if (success.equals("y")) {
                int uploadFileNameLength;
                if (uploadFileName != null) {
                    uploadFileNameLength = uploadFileName.length();
                }
                else {
                    uploadFileNameLength = 0;
                }
                String tmpBannerFileExtension = "gif";
                if (uploadFileNameLength > 2) {
                    tmpBannerFileExtension = uploadFileName.substring(uploadFileNameLength - 3, uploadFileNameLength);
                    out2.write(_Scheme.htmlChunk17);
                    out2.print(UIUtil.toJavaScript(tmpBannerFileExtension));
                    out2.write(_Scheme.htmlChunk18);
                }
                out2.write(_Scheme.htmlChunk19);
                out2.print(UIUtil.toJavaScript(tmpBannerFileExtension));
                out2.write(_Scheme.htmlChunk20);
            }
            // showUploadedBanner, whose body continues here, draws a preview only when the parent
            // frame holds an uploadedBannerName, such as the one the block above puts there;
            // otherwise it writes nothing.
            out2.write(_Scheme.htmlChunk21);
            out2.print(UIUtil.toJavaScript(styleRB.get("banner.upload")));
            out2.write(_Scheme.htmlChunk22);
            out2.print(displayCurrentBannerWidth);
            out2.write(_Scheme.htmlChunk14);
            out2.print(displayCurrentBannerHeight);
            out2.write(_Scheme.htmlChunk23);
            // banner.label becomes templateLabel in showBanners, where {0} is replaced client-side
            // with each banner's 1-based position to form the image alt text; the height printed
            // next sets every sample image's height.
            out2.print(UIUtil.toJavaScript(styleRB.get("banner.label")));
            out2.write(_Scheme.htmlChunk24);
            out2.print(displayCurrentBannerHeight);
            out2.write(_Scheme.htmlChunk25);
            // Title, blurb and current-banner caption are bundle texts printed straight into HTML.
            out2.print(styleRB.get("banner.title"));
            out2.write(_Scheme.htmlChunk26);
            out2.print(styleRB.get("banner.blurb"));
            out2.write(_Scheme.htmlChunk27);
            out2.print(styleRB.get("banner.current"));
            out2.write(_Scheme.htmlChunk28);
            out2.print(displayCurrentBannerWidth);
            out2.write(_Scheme.htmlChunk14);
            out2.print(displayCurrentBannerHeight);
            // showCurrentBanner draws the current banner inside a table as wide as the banner.
            out2.write(_Scheme.htmlChunk29);
            out2.write(_Scheme.htmlChunk30);
            // The upload radio is checked in markup, but on load initializeState calls
            // drawRadioSection. That shows div0 or div1 and checks the matching radio according to
            // the parent's CustomBannerPanelOptions selection.
            out2.write(_Scheme.htmlChunk31);
            out2.print(styleRB.get("banner.own"));
            out2.write(_Scheme.htmlChunk32);
            out2.print(styleRB.getProperty("banner.instructions"));
            out2.write(_Scheme.htmlChunk33);
            // The success notice appears only for success=y, inside the upload section.
            if (success.equals("y")) {
                out2.write(_Scheme.htmlChunk34);
                out2.print(styleRB.getProperty("banner.success"));
                out2.write(_Scheme.htmlChunk35);
            }
            // The note text passes through ECMessageHelper.doubleTheApostrophy before
            // MessageFormat.format, in whose patterns a lone apostrophe starts quoted text. {0}
            // takes the width and {1} the height, so with 600 and 75 a pattern "{0} by {1}" yields
            // "600 by 75".
            final String sOriginalMsgKeyValue = styleRB.getProperty("banner.note");
            final String sMsgKeyValuewithDoubleQuotes = ECMessageHelper.doubleTheApostrophy(sOriginalMsgKeyValue);
            final Object[] msgParamValues = { displayCurrentBannerWidth, displayCurrentBannerHeight };
            out2.write(_Scheme.htmlChunk36);
            out2.print(MessageFormat.format(sMsgKeyValuewithDoubleQuotes, msgParamValues));
            out2.write(_Scheme.htmlChunk37);
            // The button runs UploadBannerButton, which checks the file field, sets the return URL
            // with success=y and the chosen path, shows the progress indicator and posts the
            // multipart form to StoreBannerUpdate.
            out2.print(styleRB.getProperty("banner.uploadButton"));
            out2.write(_Scheme.htmlChunk38);
            out2.write(_Scheme.htmlChunk39);
            out2.write(_Scheme.htmlChunk2);
            // Select section: showBanners lists one radio and sample image for each banner enabled
            // by the chosen color option, and clicking one stores its id in
            // selections["BannerPanelOptions"] through SaveToTopFrame.
            out2.write(_Scheme.htmlChunk40);
            out2.write(_Scheme.htmlChunk41);
            out2.print(styleRB.get("banner.banner"));
            out2.write(_Scheme.htmlChunk42);
            // The select section's table is as wide as the banner.
            out2.print(displayCurrentBannerWidth);
            out2.write(_Scheme.htmlChunk43);
            out2.write(_Scheme.htmlChunk44);
            out2.write(_Scheme.htmlChunk45);
        }
        catch (Throwable ex) {
            // A SkipPageException ends the page quietly; the WsSkipPageException form calls
            // printStackTraceIfTraceEnabled first, and the return still runs the finally block.
            if (ex instanceof SkipPageException) {
                if (ex instanceof WsSkipPageException) {
                    ((WsSkipPageException)ex).printStackTraceIfTraceEnabled();
                }
                return;
            }
            final JspWriter out3;
            // Any other throwable first discards output still in the buffer, so partial page text
            // does not come before the error output, and then goes to handlePageException; if the
            // failure happened before the page context existed, nothing more is done here.
            out = (out3 = out);
            if (out3 != null && out.getBufferSize() != 0) {
                out.clearBuffer();
            }
            if (pageContext != null) {
                pageContext.handlePageException(ex);
            }
        }
        finally {
            // Runs on every exit, including the early return for a skipped page; factory is null
            // only when getDefaultFactory failed or returned null.
            if (factory != null) {
                factory.releasePageContext(pageContext);
            }
        }
    }

    static {
        // Fills the dependency entry, version text and debug flag, then converts each markup
        // literal to a char array once, so every request writes the same arrays without building
        // strings.
        _Scheme.dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
        _Scheme.classVersion = new String("6.0.2.5");
        _Scheme.isDebugClassFile = false;
        htmlChunk1 = "<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\">\r\n".toCharArray();
        htmlChunk2 = "\r\n\r\n".toCharArray();
        htmlChunk3 = "\r\n".toCharArray();
        htmlChunk4 = "\r\n\r\n\t".toCharArray();
        htmlChunk5 = "\r\n\t".toCharArray();
        htmlChunk6 = "\t\r\n\t".toCharArray();
        htmlChunk7 = "\t\r\n\t\t\r\n<html>\r\n<head>\r\n\t<link rel=\"stylesheet\" href=\"".toCharArray();
        // Closes the stylesheet link and opens the script. The globals selections and optionGroups
        // are set by showBanners while the body is parsed, and initializeState, run on load,
        // depends on that having already happened. Image paths are built from the parent frame's
        // StoresWebPath plus StoreDir or jspStoreDir. A time string is appended to image URLs so
        // the browser fetches banners fresh.
        htmlChunk8 = "\" type=\"text/css\"/>\r\n\t\r\n\t<script language=\"JavaScript1.2\" src=\"/wcs/javascript/tools/common/Vector.js\" type=\"text/javascript\"></script>\r\n\t<script src=\"/wcs/javascript/tools/common/Util.js\"></script>\r\n\r\n<script>\r\n\t// Global Variables\r\n\tvar selections = null;\r\n\tvar optionGroups = null;\r\n\r\n\t// Build store image directory paths\r\n\tvar StoreImgPath = self.location.protocol + '//' + self.location.hostname + parent.get(\"StoresWebPath\") + '/' + parent.get(\"StoreDir\") + '/';\r\n\tvar jspStoreImgPath = self.location.protocol + '//' + self.location.hostname + parent.get(\"StoresWebPath\") + '/' + parent.get(\"jspStoreDir\") + '/';\r\n\t\t\t\r\n\t// To avoid image browser caching, append the time and date to images.\r\n\tvar today=new Date();\r\n\tvar time=today.getMonth() +''+ today.getDay() +''+ today.getMinutes() +''+ today.getSeconds() + '=';\t\r\n\r\n\t\r\n\t/******************************************************************************\r\n\t*\r\n\t*\tFramework hooks.\r\n\t*\r\n\t******************************************************************************/\r\n\tfunction initializeState()\r\n\t{\r\n\t\tvar elements = document.bannerForm.elements;\r\n\r\n\t\tfor (var i = 0; i < elements.length; i++)\r\n\t\t{\r\n\t\t\tif (elements[i].type == 'radio' && elements[i].value == selections[\"BannerPanelOptions\"]) {\r\n\t\t\t\telements[i].checked = true;\r\n\t\t\t}\r\n\t\t}\r\n\r\n\t\tdrawRadioSection();\r\n\r\n\t\t".toCharArray();
        htmlChunk9 = "\r\n\t\t\talertDialog('".toCharArray();
        htmlChunk10 = "');\r\n\t\t\t".toCharArray();
        // Finishes initializeState with parent.setContentFrameLoaded(true), then defines
        // swapSection, which toggles div0 and div1 and records the choice, drawRadioSection, and
        // the start of UploadBannerButton up to its first alert.
        htmlChunk11 = "\r\n\t\t\t\t\t\t\r\n\t\tparent.setContentFrameLoaded(true);\r\n\t}\t\r\n\r\n\t/* swapSection() called when a user toggles between CustomBanner and SelectBanner.  One need to be displayed\r\n\t * and the other is hidden.  We save the selection to the parent frame.\r\n\t */\r\n\tfunction swapSection()\r\n\t{\r\n\t\tif (document.bannerForm.customBannerRadio[0].checked) {\r\n\t\t\tdocument.getElementById(\"div1\").style.display = \"none\";\r\n\t\t\tdocument.getElementById(\"div0\").style.display = \"inline\";\r\n\t\t\tselections[\"CustomBannerPanelOptions\"] = \"CustomBanner\";\r\n\t\t} else {\r\n\t\t\tdocument.getElementById(\"div1\").style.display = \"inline\";\r\n\t\t\tdocument.getElementById(\"div0\").style.display = \"none\";\r\n\t\t\tselections[\"CustomBannerPanelOptions\"] = \"SelectBanner\";\r\n\t\t}\r\n\t}\r\n\t\r\n\t\r\n\t/*  When we visit this page, one of the Radio boxes must be selected.  Either the SelectBanner or CustomBanner section\r\n\t */\r\n\tfunction drawRadioSection()\r\n\t{\r\n\r\n\t\tif (selections[\"CustomBannerPanelOptions\"] == \"CustomBanner\") {\r\n\t\t\tdocument.getElementById(\"div0\").style.display = \"inline\";\r\n\t\t\tdocument.bannerForm.customBannerRadio[0].checked=true;\r\n\t\t}else {\r\n\t\t\tdocument.getElementById(\"div1\").style.display = \"inline\";\r\n\t\t\tdocument.bannerForm.customBannerRadio[1].checked=true;\r\n\t\t}\r\n\t}\r\n\r\n\t\r\n\t/* UploadBannerButton() called when the user clicks Upload.  We pass the uploaded file extension into the URL\r\n\t * so when the page is redisplayed, we can display the uploaded banner.\r\n\t */\r\n\tfunction UploadBannerButton()\r\n\t{\r\n\t\tif (document.bannerForm.filename.value==\"\") {\r\n\t\t\talertDialog('".toCharArray();
        htmlChunk12 = "');\r\n\t\t\treturn;\r\n\t\t}\r\n\r\n\t\t// Lets check the upload file extension.  We want to rename any file uploaded to banner.gif or banner.jpg\r\n\t\tuploadFileName = document.bannerForm.filename.value;\r\n\t\tvar pathstart = /^[a-zA-Z]:\\\\/;\r\n\t\tif ( ! uploadFileName.match( pathstart )) {\r\n\t\t\talertDialog( '".toCharArray();
        // Ends UploadBannerButton and begins showCurrentBanner, which picks the stock or custom
        // banner according to the parent's currentBannerCustom value and writes a table cell sized
        // by the width and height printed between chunks.
        htmlChunk13 = "' );\r\n\t\t\treturn;\r\n\t\t}\r\n\t\tdocument.bannerForm.URL.value='StoreStyleWizardSchemePanelView?success=y&uploadFileName='+uploadFileName;\r\n\r\n\r\n\t\ttop.showProgressIndicator(true);\r\n\t\t\r\n\t\tdocument.bannerForm.action=\"StoreBannerUpdate\";\r\n\t\tdocument.bannerForm.submit();\r\n\t}\r\n\r\n\r\n\t/* showCurrentBanner() displays the stores current banner at the top of the page\r\n\t */\r\n\tfunction showCurrentBanner()\r\n\t{\r\n\t\tif (parent.get(\"currentBannerCustom\") == null)\r\n\t\t{  \r\n\t\t\t// If the current banner is not a custom uploaded banner\r\n\t\t\tdocument.write('<td width=\"".toCharArray();
        htmlChunk14 = "\" height=\"".toCharArray();
        htmlChunk15 = "\" background=\"' + jspStoreImgPath + parent.get(\"currentSelectedBannerName\")+'?'+time.valueOf()+'\"><br></td>');\r\n\t\t}else \r\n\t\t{\r\n\t\t\t// If the current banner is a custom uploaded banner\r\n\t\t\tdocument.write('<td width=\"".toCharArray();
        htmlChunk16 = "\" background=\"' + StoreImgPath + parent.get(\"currentCustomBannerName\")+'?'+time.valueOf()+'\"><br></td>');\r\n\t\t}\r\n\t}\r\n\t\r\n\t\t\r\n\t/* showUploadedBanner() displays the users uploaded banner.  \r\n\t * Check if a banner has been uploaded this or a previous session and display it.\r\n\t */\r\n\tfunction showUploadedBanner() \r\n\t{\r\n\t\tvar UploadBannerPanelOptions = new Object(parent.get(\"flexflowInfo\")[\"selections\"]);\r\n\t\t\r\n\t\t".toCharArray();
        htmlChunk17 = "\r\n\t\t\t\tUploadBannerPanelOptions[\"UploadBannerPanelOptions\"] = \"Banner.upload.".toCharArray();
        htmlChunk18 = "\";\r\n\t\t\t\t".toCharArray();
        // parent.put records the preview name and an uploadedBanner flag in the parent frame,
        // where showUploadedBanner reads the name back.
        htmlChunk19 = "\r\n\t\t\t\r\n\t\t\tparent.put(\"uploadedBannerName\",\"images/tmp.banner.".toCharArray();
        htmlChunk20 = "\"); \r\n\t\t\tparent.put(\"uploadedBanner\", \"true\");\r\n\t\t".toCharArray();
        htmlChunk21 = "\r\n\t\tvar bannerFile = parent.get(\"uploadedBannerName\"); \r\n\t\t\r\n\t\tif (bannerFile != null)\r\n\t\t{\t\r\n\t\t\tvar uploadedFileLocation = StoreImgPath + bannerFile + '?' +time.valueOf();\r\n\r\n\t\t\tdocument.write('".toCharArray();
        htmlChunk22 = "<br />');\t\t\t\t\r\n\t\t\tdocument.write('<table cellpadding=\"0\" cellspacing=\"0\"  border=\"1\"><tr>');\r\n\t\t\tdocument.write('<td width=\"".toCharArray();
        htmlChunk23 = "\" background=\"'+uploadedFileLocation+'\" name=\"upLoadedBanner\" border=\"0\" >');\r\n\t\t\tdocument.write('<br></td></tr></table>');\r\n\t\t}\r\n\t}\r\n\r\n\r\n\t/* showBanners() writes out all the supported banners for a particular style + color combination\r\n\t */\r\n\tfunction showBanners()\r\n\t{\r\n\t\tselections = parent.get(\"flexflowInfo\")[\"selections\"];\r\n\t\toptionGroups = parent.get(\"optionGroups\");\r\n\r\n\t\tvar enabledOptions = optionGroups.ColorPanelOptions.options[selections[\"ColorPanelOptions\"]].enablesOptions;\r\n\t\tvar templateLabel = '".toCharArray();
        htmlChunk24 = "';\r\n\t\tvar label = '';\r\n\t\tfor (var i = 0; i < enabledOptions.length; i++)\r\n\t\t{\r\n\t\t\toption = optionGroups[\"BannerPanelOptions\"].options[enabledOptions[i]];\r\n\t\t\t\r\n\t\t\tdocument.write('<tr>');\r\n\t\t\tdocument.write('<td width=\"50\"></td>');\t\r\n\t\t\tdocument.write('<td valign=\"top\"><br>');\r\n\t\t\tdocument.write('<input type=\"radio\" value=\"' + option.id + '\" id=\"banner' + option.id + '\"name=\"optionRadio\" onClick=\"SaveToTopFrame(' + i + ');\">');\r\n\t\t\tdocument.write('</td>');\r\n\t\t\tdocument.write('<td><br><table cellpadding=\"0\" cellspacing=\"0\" border=\"1\"><tr><td>');\r\n\t\t\tlabel = templateLabel.replace('{0}', i+1);\r\n\t\t\tdocument.write('<label for=\"banner' + option.id + '\"><img src=\"' + jspStoreImgPath + option.src + '\" height=\"".toCharArray();
        htmlChunk25 = "\" onClick=\"SaveToTopFrame(' + i + ');\" alt=\"' + label + '\"></label>');\r\n\t\t\tdocument.write('<br></td></tr></table></td>');\r\n\t\t\tdocument.write('</tr>');\r\n\t\t}\r\n\t}\r\n\t\r\n\t\t\r\n\t/* When a banner is selected, we save this selection to the top frame. \r\n\t */\r\n\tfunction SaveToTopFrame(bannerNumber)\r\n\t{\t\r\n\t\tdocument.bannerForm.optionRadio[bannerNumber].checked = true;\r\n\t\tselections[\"BannerPanelOptions\"] = document.bannerForm.optionRadio[bannerNumber].value;\r\n\r\n\t}\r\n\t\r\n\t\r\n\t/* submitApplyHandler() is Called when the Apply button is pressed.\r\n\t */\r\n\tfunction submitApplyHandler(finishMessage)\r\n\t{\t\r\n\t\tlocation.href=\"StoreStyleWizardSchemePanelView\";\t// Refresh the screen\r\n\t}\t\r\n</script>\r\n</head>\r\n\r\n<body class=\"content\" onload=\"initializeState()\">\r\n<H1>".toCharArray();
        htmlChunk26 = "</H1>\r\n".toCharArray();
        // Form fields: errorURL brings the user back here with success=n on a failed upload, URL
        // is filled in by UploadBannerButton, and filepath, refcmd and rename are posted along
        // with the file.
        htmlChunk27 = "\r\n\r\n<br>\r\n<br>\r\n\r\n<form enctype=\"multipart/form-data\" method=\"post\" name=\"bannerForm\" action=\"#\">\r\n<input type=\"hidden\" name=\"errorURL\" value=\"StoreStyleWizardSchemePanelView?success=n\" />\r\n<input type=\"hidden\" name=\"URL\" value=\"\" />\r\n<input type=\"hidden\" name=\"filepath\" value=\"images\" />\r\n<input type=\"hidden\" name=\"refcmd\" value=\"StoreFrontAssetsUploadCmd\" />\r\n<input type=\"hidden\" name=\"rename\" value=\"banner.gif\" />\r\n\r\n<table>\r\n<tr>\r\n\t<td width=\"75\"></td>\r\n\t<td valign=\"top\">\r\n\t\t".toCharArray();
        htmlChunk28 = "<br>\r\n\t\t<table cellpadding=\"0\" cellspacing=\"0\"  border=\"1\" width=\"".toCharArray();
        htmlChunk29 = "\">\r\n\t\t<tr>\r\n\t\t\t<script>\r\n\t\t\t\tshowCurrentBanner();\r\n\t\t\t</script>\r\n\t\t</tr>\r\n\t\t</table>\r\n\t</td>\r\n</tr>\r\n</table>\r\n\r\n<br>\r\n".toCharArray();
        htmlChunk30 = "<!--  Begin upload banner section -->".toCharArray();
        htmlChunk31 = "\r\n<input type=\"radio\" value=\"no\" name=\"customBannerRadio\" id=\"ownBannerRadio\" onclick=\"swapSection()\" checked><label for=\"ownBannerRadio\">".toCharArray();
        htmlChunk32 = "</label>\r\n<div id=\"div0\" style=\"display: none;\">\r\n\t<br>\r\n\t<table>\r\n\t<tr>\r\n\t\t<td width=\"75\"></td>\r\n\t\t<td valign=\"top\">\r\n\t\t\t<br>\r\n\t\t\t<label for=\"filename\">".toCharArray();
        htmlChunk33 = "</label><br>\r\n\t\t\t".toCharArray();
        htmlChunk34 = "\r\n\t\t\t\t<br><b>".toCharArray();
        htmlChunk35 = "</b>\r\n\t\t\t\t<br>\r\n\t\t\t\t".toCharArray();
        htmlChunk36 = "\t\r\n\t\t\t<br>".toCharArray();
        htmlChunk37 = "\r\n\t\t\t<br>\r\n\t\t\t<input type=\"file\" style=\"width: 300px;\" name=\"filename\" value=\"\" id=\"filename\" />\r\n\t\t\t<br />\r\n\t\t\t<input type=\"button\" class=\"button\" name=\"UploadButton\" id='nbp' value=\"".toCharArray();
        htmlChunk38 = "\" onClick=\"UploadBannerButton();return false;\" />\r\n\t\t\t<br>\r\n\t\t</td>\r\n\t</tr>\r\n\t<tr>\r\n\t\t<td width=\"75\"></td>\r\n\t\t<td valign=\"top\">\r\n\t\t\t<script>\r\n\t\t\t\tshowUploadedBanner();\r\n\t\t\t</script>\t\r\n\t\t<br><br>\r\n\t\t</td>\r\n\t</tr>\r\n\t</table>\r\n</div>\r\n<br>\r\n".toCharArray();
        htmlChunk39 = "<!--  End upload banner section -->".toCharArray();
        htmlChunk40 = "<!--  Begin select banner section -->".toCharArray();
        htmlChunk41 = "\r\n<input type=\"radio\" value=\"yes\" name=\"customBannerRadio\" id=\"selectBannerRadio\" onclick=\"swapSection()\"><label for=\"selectBannerRadio\">".toCharArray();
        htmlChunk42 = "</label>\r\n<div id=\"div1\" style=\"display: none;\">\r\n\t<table width=\"".toCharArray();
        htmlChunk43 = "\" cellpadding=\"0\" cellspacing=\"0\">\r\n\t<tr>\r\n\t\t<td>\r\n\t\t\t<br>\r\n\t\t\t<script>\r\n\t\t\t\tshowBanners();\r\n\t\t\t</script>\r\n\t\t</td>\r\n\t</tr>\r\n\t</table>\r\n</div>\r\n".toCharArray();
        htmlChunk44 = "<!--  End select banner section -->".toCharArray();
        htmlChunk45 = "\r\n\r\n\r\n\r\n</form>\r\n</body>\r\n".toCharArray();
        _Scheme.functionMapper = null;
    }
}
