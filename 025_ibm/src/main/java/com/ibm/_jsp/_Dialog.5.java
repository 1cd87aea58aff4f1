package com.ibm._jsp;

import com.ibm.commerce.beans.DataBeanManager;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.common.beans.StoreDataBean;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ExceptionHandler;
import com.ibm.commerce.server.ConfigProperties;
import com.ibm.commerce.server.WcsApp;
import com.ibm.commerce.server.WebModuleConfig;
import com.ibm.commerce.tools.devtools.store.databeans.StoreFrontDataBean;
import com.ibm.commerce.tools.devtools.store.ui.storefront.api.Content;
import com.ibm.commerce.tools.devtools.store.ui.storefront.api.Text;
import com.ibm.commerce.tools.resourcebundle.ResourceBundleProperties;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.commerce.tools.util.UIUtil;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;

import java.io.IOException;
import java.util.Locale;
import java.util.ResourceBundle;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

import org.apache.jasper.runtime.ProtectedFunctionMapper;

/**
 Compiled page for editing the store's text entries.
 */
public final class _Dialog extends HttpJspBase implements JspClassInformation {
private static  String[]  _jspx_dependants = new String[1];
private static  String  _jspx_classVersion = new String("6.0.2.5");
private static  boolean _jspx_isDebugClassFile = false;

static {
    _jspx_dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
}


    private static final char _jsp_string1[] = "<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\">\r\n".toCharArray();
    private static final char _jsp_string2[] = "\r\n\r\n".toCharArray();
    private static final char _jsp_string3[] = "\r\n".toCharArray();
    private static final char _jsp_string4[] = 
    "\r\n\r\n<head>\r\n<link rel=\"stylesheet\" href=\"".toCharArray();
    private static final char _jsp_string5[] = "\" type=\"text/css\"/>\r\n<script src=\"/wcs/javascript/tools/common/Util.js\"></script>\r\n".toCharArray();
    private static final char _jsp_string6[] = 
    "</head>\r\n\t\t<body class=\"content\">\r\n\t\t<script>\r\n\t\t\tparent.setContentFrameLoaded(true);\r\n\t\t\talertDialog(\"".toCharArray();
    private static final char _jsp_string7[] = "\");\r\n\t\t\ttop.setHome();\r\n\t\t</script>\r\n\t\t".toCharArray();
    /**
     * textList holds the current value of each text field, keyed by field name. The framework
     * collects it under "STORE_TEXT" when savePanelData runs.
     */
    private static final char _jsp_string8[] = "\r\n\r\n<script>\r\n\tvar textList = new Object();\r\n\r\n\tfunction viewLocation(url) {\r\n\t\tvar url2 = self.location.protocol + '//';\r\n\t\turl2 = url2 + self.location.hostname;\r\n\t\turl2 = url2 + '".toCharArray();
    private static final char _jsp_string9[] = "/';\r\n\t\turl2 = url2 + url.replace(\"$storeDir$\", \"".toCharArray();
    private static final char _jsp_string10[] = 
    "\");\r\n\t\twindow.open(url2, '', 'location=no,menubar=yes,resizable=yes,scrollbars=yes,status=no,titlebar=no,toolbar=yes,width=810,height=450,top=50,left=50').focus();\r\n\t}\r\n\t\r\n\tfunction showPanelData() {\r\n\t\tfor (var i = 0; i < document.generalForm.elements.length; i++) {\r\n\t\t\tvar element = document.generalForm.elements[i];\r\n\t\t\tif (element.name != null && element.name != \"\") {\r\n\t\t\t\telement.value = textList[element.name];\r\n\t\t\t}\r\n\t\t}\t\r\n\t}\r\n\t\r\n\t/******************************************************************************\r\n\t*\r\n\t*\tFramework hooks.\r\n\t*\r\n\t******************************************************************************/\r\n\tfunction initializeState() {\r\n\t\tparent.setContentFrameLoaded(true);\r\n\t\tshowPanelData();\r\n\t}\t\r\n\r\n\tfunction savePanelData() {\r\n\t\tfor (var i = 0; i < document.generalForm.elements.length; i++) {\r\n\t\t\tvar element = document.generalForm.elements[i];\r\n\t\t\tif (element.name != null && element.name != \"\") {\r\n\t\t\t\ttextList[element.name] = element.value;\r\n\t\t\t}\r\n\t\t}\r\n\t\tparent.put(\"STORE_TEXT\", textList);\r\n\t}\r\n\t\r\n\tfunction onClickLink(elementId) {\r\n\t\tfor (var i = 0; i < document.images.length; i++) {\r\n\t\t\tvar element = document.images[i];\r\n\t\t\tif (element.id != null && element.id != \"\" && element.id == elementId) {\r\n\t\t\t\tonClick(element);\r\n\t\t\t}\r\n\t\t}\r\n\t}\r\n\t\r\n\tfunction onClick(element) {\r\n\r\n\t\tvar divId = \"div\" + element.id;\r\n\t\tvar index = element.src.lastIndexOf(\"/\");\r\n\t\tvar name = element.src.slice(index + 1);\r\n\r\n\t\tif (name == \"right.gif\") {\r\n\t\t\telement.src = top.getWebPrefix() + \"images/tools/devtools/down.gif\";\r\n\t\t\tdocument.getElementById(divId).style.display = \"inline\";\r\n\t\t\tdocument.getElementById(divId + \"a\").style.display = \"none\";\r\n\t\t\tdocument.getElementById(\"textareafor\"+element.id).focus();\r\n\t\t} else {\r\n\t\t\telement.src = top.getWebPrefix() + \"images/tools/devtools/right.gif\";\r\n\t\t\tdocument.getElementById(divId + \"a\").style.display = \"inline\";\r\n\t\t\tdocument.getElementById(divId).style.display = \"none\";\r\n\t\t}\r\n\t}\r\n</script>\r\n</head>\r\n\r\n<body class=\"content\" onload=\"initializeState()\">\r\n<h1>".toCharArray();
    private static final char _jsp_string11[] = "</h1>\r\n\r\n<form name=\"generalForm\">\r\n<p>\r\n".toCharArray();
    private static final char _jsp_string12[] = 
    "\r\n\t<br><br>\r\n\t<table><tr>\r\n\t\t<td valign=\"top\" nowrap>\r\n\t\t\t<b>".toCharArray();
    private static final char _jsp_string13[] = "</b>\r\n\t\t</td>\r\n\t\t<td>\r\n\t\t\t".toCharArray();
    private static final char _jsp_string14[] = 
    "\r\n\t\t\t<br>\r\n\t\t\r\n\t<script>\r\n\t\tvar note = \"".toCharArray();
    private static final char _jsp_string15[] = 
    "\";\r\n\t\t\r\n\t\tvar var0 = \"".toCharArray();
    private static final char _jsp_string16[] = 
    "\";\r\n\t\t\r\n\t\tnote = note.replace(\"{0}\", var0);\r\n\t\tvar storeDir = \"".toCharArray();
    private static final char _jsp_string17[] = 
    "\";\r\n\t\t\r\n\t\tvar var1 = var0 + \"/\" + storeDir + \"upload\";\r\n\t\tnote = note.replace(\"{1}\", var1);\r\n\t\tdocument.write(note);\r\n\t</script>\r\n\t\t</td></tr>\r\n\t</table>\r\n".toCharArray();
    private static final char _jsp_string18[] = 
    "\r\n</p><b>".toCharArray();
    private static final char _jsp_string19[] = 
    "</b><br><br>\r\n\r\n\t".toCharArray();
    private static final char _jsp_string20[] = "\r\n\r\n\t".toCharArray();
    private static final char _jsp_string21[] = 
    "<!-- image -->".toCharArray();
    private static final char _jsp_string22[] = 
    "\r\n\t<script>\r\n\t\tvar src = top.getWebPrefix() + \"images/tools/devtools/right.gif\";\r\n\t\tdocument.write('<img alt=\"".toCharArray();
    private static final char _jsp_string23[] = "\" src=\"'+ src +'\" id=\"".toCharArray();
    private static final char _jsp_string24[] = 
    "\" onClick=\"onClick(this)\">\')\r\n\t</script>\r\n\r\n\t".toCharArray();
    private static final char _jsp_string25[] = 
    "<!-- label -->".toCharArray();
    private static final char _jsp_string26[] = 
    "\r\n\t<a href=\"javascript:onClickLink(".toCharArray();
    private static final char _jsp_string27[] = 
    ")\" >\r\n\t<label for=\"textareafor".toCharArray();
    private static final char _jsp_string28[] = "\">".toCharArray();
    private static final char _jsp_string29[] = 
    "</label>\r\n\t</a>\r\n\r\n\t<div id=\"div".toCharArray();
    private static final char _jsp_string30[] = 
    "\" style=\"display: none;\">\r\n\r\n\t<table>\r\n\t\t".toCharArray();
    private static final char _jsp_string31[] = 
    "<!-- description -->".toCharArray();
    private static final char _jsp_string32[] = 
    "\t\t\r\n\t\t<tr><td width=\"100px\"></td><td>\r\n\t\t".toCharArray();
    private static final char _jsp_string33[] = 
    "</td>\r\n\t\t</tr>\r\n\t\t\r\n\t\t".toCharArray();
    private static final char _jsp_string34[] = 
    "<!-- location -->".toCharArray();
    private static final char _jsp_string35[] = 
    "\r\n\t\t<tr><td width=\"100px\"></td><td align=\"right\" width=\"625px\">\r\n\t\t\t".toCharArray();
    private static final char _jsp_string36[] = 
    "\r\n\t\t\t\t\t<input type=\"button\" class=\"button\" style=\"width:auto\" onClick=\"viewLocation(\'".toCharArray();
    private static final char _jsp_string37[] = "\')\" id=\"dialog\" value=\"".toCharArray();
    private static final char _jsp_string38[] = "\">\r\n\t\t\t".toCharArray();
    private static final char _jsp_string39[] = 
    "</td>\r\n\t\t</tr>\r\n\r\n\t\t".toCharArray();
    private static final char _jsp_string40[] = 
    "<!-- content -->".toCharArray();
    private static final char _jsp_string41[] = 
    "\r\n\t\t".toCharArray();
    private static final char _jsp_string42[] = 
    "\t\t\t\r\n\t\t<tr valign=\"top\"> <td width=\"100px\"></td><td>\r\n\t\t\t<textarea id=\"textareafor".toCharArray();
    private static final char _jsp_string43[] = "\" name=\"".toCharArray();
    private static final char _jsp_string44[] = "\" rows=\"".toCharArray();
    private static final char _jsp_string45[] = 
    "\" cols=\"100%\" wrap=\"physical\" >\"\"</textarea>\r\n\t\t\t<script>\r\n\t\t\t\ttextList[\"".toCharArray();
    private static final char _jsp_string46[] = "\"] = \"".toCharArray();
    private static final char _jsp_string47[] = 
    "\";\r\n\t\t\t</script>\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\r\n\t\t".toCharArray();
    private static final char _jsp_string48[] = 
    "\r\n\t</table>\r\n\t</div>\r\n\r\n<span id=\"div".toCharArray();
    private static final char _jsp_string49[] = 
    "a\"></br></span>\r\n\r\n".toCharArray();
    private static final char _jsp_string50[] = 
    "\r\n</table>\r\n</form>\r\n\r\n".toCharArray();
    private static final char _jsp_string51[] = 
    "\r\n</body>\r\n</html>\r\n".toCharArray();

	static final String fHeader = "";


/**
 * Returns the file this page depends on, recorded in the static initializer.
 */
public String[] getDependants() {
    return _jspx_dependants;
}

public String getVersionInformation() {
    return _jspx_classVersion;
}

public boolean isDebugClassFile() {
    return _jspx_isDebugClassFile;
}

public void _jspService(HttpServletRequest request, HttpServletResponse response)
	throws java.io.IOException, ServletException
{
    JspFactory _jspxFactory = null;
    javax.servlet.jsp.PageContext pageContext = null;
    JspWriter out = null;
    Object page = this;
    JspWriter _jspx_out = null;
    javax.servlet.jsp.PageContext _jspx_page_context = null;

	try {
        _jspxFactory = JspFactory.getDefaultFactory();
        response.setContentType("text/html");
        // No session is joined, the buffer is 8192 characters, and autoflush is on.
        pageContext = _jspxFactory.getPageContext(this, request, response,
			null, false, 8192, true);
        _jspx_page_context = pageContext;
        pageContext.getServletContext();
        pageContext.getServletConfig();
        out = pageContext.getOut();
        _jspx_out = out;

		out.write(_jsp_string1);
		out.write(_jsp_string2);
		
	

            out.write(_jsp_string3);
            out.write(_jsp_string3);
            out.write(_jsp_string3);
            out.write(_jsp_string3);
            out.write(_jsp_string3);
            out.write(_jsp_string3);
            out.write(_jsp_string3);
            out.write(_jsp_string3);
            out.write(_jsp_string3);
            out.write(_jsp_string3);
            out.write(_jsp_string3);
            out.write(_jsp_string3);
            out.write(_jsp_string3);
            out.write(_jsp_string3);
            out.write(_jsp_string3);
            out.write(_jsp_string3);
            out.write(_jsp_string2);
            out.write(_jsp_string3);
            out.write(_jsp_string3);
            out.write(_jsp_string3);
            // Replaces the earlier content type so the response is declared UTF-8. It takes effect
            // as long as nothing has been flushed yet.
            response.setContentType("text/html;charset=UTF-8");
            out.write(_jsp_string3);
            // These three headers, one for HTTP 1.0 clients, one for proxies and one for HTTP 1.1
            // caches, keep the editor from showing stale text after a save.
            response.setHeader("Pragma", "No-cache"); //HTTP 1.0
            out.write(_jsp_string3);
            response.setDateHeader ("Expires", 0); //prevents caching at the proxy server
            out.write(_jsp_string3);
            response.setHeader("Cache-Control", "no-cache");// Forces caches to obtain a new copy of the page from the origin server.
            out.write(_jsp_string3);
            out.write(_jsp_string2);
        
	StoreDataBean sdb = null;
		
// Synchronizing on the request makes concurrent includes that share this request create and
// activate at most one StoreDataBean. A bean already in request scope is reused as it stands.
synchronized (request) {
	sdb = (StoreDataBean)pageContext.getAttribute("sdb", PageContext.REQUEST_SCOPE);
	if (sdb == null) {
		
	sdb = new StoreDataBean();
	pageContext.setAttribute("sdb", sdb, PageContext.REQUEST_SCOPE);
	out.write(_jsp_string3);

	// Activation runs only for a bean created here. A bean another page placed in request scope is
	// assumed to be populated already.
	DataBeanManager.activate(sdb, request);
	
	out.write(_jsp_string3);

	}
}
	
        out.write(_jsp_string2);

try {
	CommandContext context = (CommandContext) request.getAttribute("CommandContext");
	// The command context is expected in the request attributes. Its locale selects both the
	// resource bundle and the style sheet.
	Locale locale = context.getLocale();

	ResourceBundleProperties rb = (ResourceBundleProperties) ResourceDirectory.lookup("devtools.StoreTextRB", locale);
	
        out.write(_jsp_string4);
        out.print( UIUtil.getCSSFile(locale));
        out.write(_jsp_string5);

	StoreFrontDataBean bean = new StoreFrontDataBean();
	Content content = null;
	
	String storeDir = null;
	try {
		bean.setCommandContext(context);
		// A populate failure is reported to the user as "not configured" instead of going to the
		// general handler.
		bean.populate();
		storeDir = bean.getStoreDir();

	} catch (ECException e) { 

        out.write(_jsp_string6);
        out.print( rb.getJSProperty("Text.notConfigured") );
        out.write(_jsp_string7);

		// Returning here skips the closing body and html markup, so the page ends after the alert
		// script. The outer finally still releases the page context.
		return;
	}

	

        out.write(_jsp_string8);
        out.print( ConfigProperties.singleton().getValue("WebServer/StoresWebPath") );
        out.write(_jsp_string9);
        out.print( UIUtil.toJavaScript(storeDir) );
        out.write(_jsp_string10);
        out.print( rb.getProperty("Text.title") );
        out.write(_jsp_string11);

	// The same array drives both the instructions branch and the section loop below.
	Text[] text = bean.getStoreText();
	// With no text entries, the instructions and upload note are replaced by the not-configured
	// message, and the loop below renders no sections.
	if (text.length != 0) {

        out.print( rb.getProperty("Text.instructions") );
        out.write(_jsp_string12);
        out.print( rb.getProperty("Text.note") );
        out.write(_jsp_string13);
        out.print( rb.getProperty("Text.note1") );
        out.write(_jsp_string14);
        out.print(  UIUtil.toJavaScript( UIUtil.toHTML( rb.getProperty("Text.note2")) ));
        out.write(_jsp_string15);

		// Store web path: the web alias when the file servlet is disabled, otherwise the context path
		String var0 = null;
		WebModuleConfig config = WcsApp.configProperties.getWebModule(WcsApp.storeWebModuleName);

		// Only the value "false", compared ignoring case, selects the web alias. Any other value
		// selects the context path.
		if ( config.getFileServletEnabled().equalsIgnoreCase("false")){
			var0 = config.getWebAlias();
		}else {
			var0 = config.getContextPath();
		}

		out.print( var0 );
        out.write(_jsp_string16);

		String storeDurString = context.getStore().getDirectory();
		// A null directory becomes empty, so the client script still builds a path. With var0
		// "/shop" and directory "Demo", the script computes "/shop/Demo/upload". With no directory
		// it computes "/shop//upload".
		storeDurString = (storeDurString == null) ? "" : storeDurString;
        // The trailing slash is added here because the script joins storeDir and "upload" with no
        // separator.
        out.print( UIUtil.toJavaScript(storeDurString) + "/");
        out.write(_jsp_string17);

	} else {

           out.print(rb.getProperty("Text.notConfigured"));

	}

        out.write(_jsp_string18);
        out.print( rb.getProperty("Text.heading") );
        out.write(_jsp_string19);

	// One collapsible section per store text entry.
	ResourceBundle resources = null;
	Text item = null;
	String text2 = null;
	for (int i = 0; i < text.length; i++) {
		item = text[i];

		// Reset on every entry so an entry without a label gets an empty alt and label text rather
		// than the previous entry's text.
		text2 = "";
		if (item.getLabel() != null) {
			resources = sdb.getResourceBundle(item.getLabel().getResource());
			text2 = resources.getString(item.getLabel().getKey());
		}

        out.write(_jsp_string20);
        out.write(_jsp_string21);
        out.write(_jsp_string22);
        out.print( UIUtil.toJavaScript(text2) );
        out.write(_jsp_string23);
        // The row index i is the shared key for the ids the client script depends on. For i = 3
        // that is image id "3", label for "textareafor3", div "div3" and span "div3a". onClick
        // builds the div and textarea names from the image id, so these patterns must change
        // together.
        out.print(i);
        out.write(_jsp_string24);
        out.write(_jsp_string25);
        out.write(_jsp_string26);
        out.print(i);
        out.write(_jsp_string27);
        out.print(i);
        out.write(_jsp_string28);
        out.print(text2);
        out.write(_jsp_string29);
        out.print(i);
        out.write(_jsp_string30);
        out.write(_jsp_string31);
        out.write(_jsp_string32);
        // Entries without a description still get an empty cell, so the table layout stays the
        // same.
        if (item.getDescription() != null) {
		resources = sdb.getResourceBundle(item.getDescription().getResource());
        out.print(resources.getString(item.getDescription().getKey()) );
        }
        out.write(_jsp_string33);
        out.write(_jsp_string34);
        out.write(_jsp_string35);

			// The location is looked up per request locale. The view button is emitted only when
			// one exists.
			String location = item.getLocation(locale);
		
			if (location != null) {
				
        out.write(_jsp_string36);
        out.print( UIUtil.toJavaScript(location) );
        out.write(_jsp_string37);
        out.print( rb.getProperty("Text.view.location") );
        out.write(_jsp_string38);

			}

        out.write(_jsp_string39);
        out.write(_jsp_string40);
        out.write(_jsp_string41);
        
		// Entries without content produce no textareas, but their section and toggle are still
		// written.
		if (item.getContent() != null) {
			Content s[] = item.getContent();

		for (int j = 0; j < s.length; j++) {
			
        // Every content row of entry i gets the same id "textareafor" + i. The label, and the
        // focus call in onClick, reach only the first matching element.
        out.write(_jsp_string42);
        out.print(i);
        out.write(_jsp_string43);
        // The textarea name and the textList key both come from getId. initializeState copies
        // textList into form elements by name, and savePanelData writes them back by name, so the
        // two must match.
        out.print( UIUtil.toJavaScript(s[j].getId()) );
        out.write(_jsp_string44);
        out.print( s[j].getRows() );
        out.write(_jsp_string45);
        out.print( UIUtil.toJavaScript(s[j].getId()) );
        out.write(_jsp_string46);
        // The stored message becomes the initial value in textList. The textarea body itself is a
        // placeholder that showPanelData overwrites on load.
        out.print( UIUtil.toJavaScript(sdb.getResourceBundle(s[j].getMessage().getResource()).getString(s[j].getMessage().getKey()) ) );
        out.write(_jsp_string47);
	}
	}

        out.write(_jsp_string48);
        out.print(i);
        out.write(_jsp_string49);
	}

        out.write(_jsp_string50);

} catch (Exception e) {
	// Failures inside the page body are reported through the commerce handler. Output then
	// continues, so the closing tags below are still written.
	ExceptionHandler.displayJspException(request, response, e);
}

        out.write(_jsp_string51);
    } catch (Throwable t) {
        // SkipPageException means rendering stopped on purpose, so it is not treated as an error.
        if (!(t instanceof SkipPageException)){
            out = _jspx_out;
            // Clearing the buffer discards output not yet flushed before the error page is
            // produced. Output already flushed past the 8192-character buffer stays sent.
            if (out != null && out.getBufferSize() != 0)
                out.clearBuffer();
            if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        }
        else if (t instanceof WsSkipPageException) {
            ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
        }
    } finally {
        // This runs on every path, including the early return after a data bean failure, so the
        // page context is always handed back to the factory.
        if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
    }
}

	private static ProtectedFunctionMapper _jspx_fnmap = null;
    

}
