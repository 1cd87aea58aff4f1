/*
 * Renders the title frame of a catalog entry's descriptive-attribute editor: a heading that shows
 * the entry's part number, a language drop-down and a bar of three tabs, all as HTML with embedded
 * script. The service method writes the fixed markup chunks held in the static char arrays in
 * order, and between them prints values read at request time from the CommandContext request
 * attribute, a localized resource table and catalog and language data beans. The embedded script
 * records the chosen tab and language and calls into a sibling frame named contentFrame, so this
 * page only draws the controls and leaves the content to that frame.
 */
package com.ibm._jsp;

import com.ibm.commerce.beans.DataBeanManager;
import com.ibm.commerce.catalog.beans.CatalogEntryDataBean;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.common.beans.LanguageDescriptionDataBean;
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

public final class _DescriptiveAttributeTitle extends HttpJspBase implements JspClassInformation {
    /**
     * Holds one entry naming the included common page that this class reports through
     * getDependants.
     */
    private static String[] dependants = new String[1];
    private static String classVersion;
    private static boolean isDebugClassFile;
    private static ProtectedFunctionMapper functionMapper;

    static {
        dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
        classVersion = new String("6.0.2.5");
        isDebugClassFile = false;
        functionMapper = null;
    }

    public String[] getDependants() {
        return dependants;
    }

    public String getVersionInformation() {
        return classVersion;
    }

    public boolean isDebugClassFile() {
        return isDebugClassFile;
    }

    private static final char[] licenseComment = "<!--==========================================================================\r\nLicensed Materials - Property of IBM\r\n\r\nWebSphere Commerce\r\n\r\n(c) Copyright IBM Corp.  2002, 2006\r\nAll Rights Reserved\r\n\r\nUS Government Users Restricted Rights - Use, duplication or\r\ndisclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n===========================================================================-->".toCharArray();

    private static final char[] doctype = "\r\n\r\n\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 TRANSITIONAL//EN\">\r\n".toCharArray();

    private static final char[] newline = "\r\n".toCharArray();

    private static final char[] twoNewlines = "\r\n\r\n".toCharArray();

    private static final char[] htmlHeadStart = "\r\n\r\n<HTML>\r\n<HEAD>\r\n\r\n<LINK rel=stylesheet href=\"".toCharArray();

    /**
     * Script chunk, cut open at "if (index != " so the last tab's position can be printed into it;
     * updateTabView maps tab value v to index 2v, with cell 2v+1 holding the label and cells 2v
     * and 2v+2 holding the joining images.
     */
    private static final char[] scriptBeforeTabIndex = "\" type=\"text/css\">\r\n\r\n<SCRIPT>\r\n\r\n\tvar savedTab = 0;  // Currently selected menu tab\r\n\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// selectTab(value) \r\n\t//\r\n\t// - sets the tab to the selected tab\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction selectTab(value)\r\n\t{\r\n\t\tupdateTabView(value);\r\n\t\tparent.contentFrame.setCurrentTab(value);\r\n\t}\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// updateTabView(value) \r\n\t//\r\n\t// - sets the tab bar to display the correct colors and images\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction updateTabView(value)\r\n\t{\r\n\t\tvar index = value*2;\r\n\r\n\t\tif (savedTab == index) return;\r\n\r\n\t\ttable1.rows[0].cells[index+1].style.backgroundImage = 'url(\"/wcs/images/tools/catalog/tabbgactive.bmp\")';\r\n\t\ttable1.rows[0].cells[savedTab+1].style.backgroundImage = 'url(\"/wcs/images/tools/catalog/tabbg.bmp\")';\r\n\r\n\t\t// make active\r\n\t\tvar cell = table1.rows[0].cells[index+1];\r\n\t\tcell.style.backgroundColor=\"#EFEFEF\";\r\n\r\n\t\t// before image\r\n\t\tif (index != 0) {\r\n\t\t   cell = table1.rows[0].cells[index];\r\n\t\t   cell.innerHTML = \"<IMG alt='' SRC='/wcs/images/tools/catalog/inatoa.bmp' HEIGHT=23>\";\r\n\t\t}\r\n\r\n\t\t// after image\r\n\t\tif (index != ".toCharArray();

    /**
     * Continues the script after the printed index and breaks again at "if (savedTab != ", where
     * the same last-tab index is inserted so the previously active tab gets the end image when it
     * is the last one.
     */
    private static final char[] scriptAfterIndexOne = ") {\r\n\t\t   cell = table1.rows[0].cells[index+2];\r\n\t\t   cell.innerHTML = \"<IMG alt='' SRC='/wcs/images/tools/catalog/atoina.bmp' HEIGHT=23>\";\r\n\t\t} else {\r\n\t\t   cell = table1.rows[0].cells[index+2];\r\n\t\t   cell.innerHTML = \"<IMG alt='' SRC='/wcs/images/tools/catalog/atoend.bmp' HEIGHT=23>\";\r\n\t\t}\r\n\r\n\t\t// make inactive\r\n\t\tcell = table1.rows[0].cells[savedTab+1];\r\n\t\tcell.style.backgroundColor=\"#91B3DE\";\r\n\r\n\t\t// before image\r\n\t\tif (savedTab != 0 && savedTab != (index+2)) {\r\n\t\t   cell = table1.rows[0].cells[savedTab];\r\n\t\t   cell.innerHTML = \"<IMG alt='' SRC='/wcs/images/tools/catalog/inatoina.bmp' HEIGHT=23>\";\r\n\t\t}\r\n\r\n\t\t// after image\r\n\t\tif (savedTab != (index-2)) {\r\n\t\t   if (savedTab != ".toCharArray();

    /**
     * onLoad always selects option 0 and stores its value in top, so the first option written must
     * be the store's default language; the heading script later calls replaceField, where a title
     * without "?" gives index1 -1 and index2 0, so JavaScript's substring yields the part number
     * followed by the whole title.
     */
    private static final char[] scriptAfterSavedTab = ") {\r\n\t\t      cell = table1.rows[0].cells[savedTab+2];\r\n\t\t      cell.innerHTML = \"<IMG alt='' SRC='/wcs/images/tools/catalog/inatoina.bmp' HEIGHT=23>\";\r\n\t\t   } else {\r\n\t\t      cell = table1.rows[0].cells[savedTab+2];\r\n\t\t      cell.innerHTML = \"<IMG alt='' SRC='/wcs/images/tools/catalog/inatoend.bmp' HEIGHT=23>\";\r\n\t\t   }\r\n\t\t}\r\n\r\n\t\t// make first tab image shows correctly\r\n\t\tif (value != 0) {\r\n\t\t      cell = table1.rows[0].cells[0];\r\n\t\t      cell.innerHTML = \"<IMG alt='' SRC='/wcs/images/tools/catalog/lefttabunselected.bmp' HEIGHT=23>\";\r\n\t\t} else {\r\n\t\t      cell = table1.rows[0].cells[0];\r\n\t\t      cell.innerHTML = \"<IMG alt='' SRC='/wcs/images/tools/catalog/lefttabselected.bmp' HEIGHT=23>\";\r\n\t\t}\r\n\t\tsavedTab = index;\r\n\t}\r\n\r\n\t\r\n\tfunction onLoad()\r\n\t{\r\n\t\tlanguageSelect.selectedIndex = 0;\r\n\t\ttop.put(\"descriptiveAttributeLanguageIndex\", 0);\r\n\t\ttop.put(\"descriptiveAttributeLanguageId\", languageSelect.options[0].value);\r\n\t\tif (parent.contentFrame && parent.contentFrame.displayView) parent.contentFrame.displayView();\r\n\t}\r\n\r\n\r\n\tfunction selectLanguage()\r\n\t{\r\n\t\ttop.put(\"descriptiveAttributeLanguageIndex\", languageSelect.selectedIndex);\r\n\t\ttop.put(\"descriptiveAttributeLanguageId\"   , languageSelect.options[languageSelect.selectedIndex].value);\r\n\t\tparent.contentFrame.displayView();\r\n\t}\r\n\r\n\tfunction replaceField(source, pattern, replacement) \r\n\t{\r\n\t\tindex1 = source.indexOf(pattern);\r\n\t\tindex2 = index1 + pattern.length;\r\n\t\treturn source.substring(0, index1) + replacement + source.substring(index2);\r\n\t}\r\n\r\n</SCRIPT>\r\n\t\r\n</HEAD>\r\n\r\n<BODY CLASS=tabtitle SCROLL=auto ONLOAD=onLoad() style=\"background-color:#EFEFEF; margin-top:0;\">\r\n\r\n\t<H1 style=\"padding-left:13px;\">\r\n\t\t<SCRIPT>\r\n\t\t\tdocument.writeln(replaceField(\"".toCharArray();

    /**
     * Separates the title literal from the replacement argument, so the first "?" in the localized
     * title is swapped for the part number.
     */
    private static final char[] titleBeforePartNumber = "\", \"?\", \"".toCharArray();

    private static final char[] titleEnd = "\"));\r\n\t\t</SCRIPT>\r\n\t</H1>\r\n\r\n\t<TABLE WIDTH=100% MARGIN=0 BORDER=0 BGCOLOR=#EFEFEF CELLSPACING=0 CELLPADDING=0>   \r\n\t\t<TR>\r\n\t\t\t<TD ALIGN=RIGHT>\r\n\t\t\t<LABEL for=\"languageSelect\">".toCharArray();

    private static final char[] languageLabelStart = "</LABEL>&nbsp;\r\n\t\t\t\t<SELECT ID=languageSelect ONCHANGE=selectLanguage()>\r\n".toCharArray();

    private static final char[] optionStart = "\r\n\t\t\t\t<OPTION VALUE=\"".toCharArray();

    private static final char[] optionSelectedEnd = "\" SELECTED>".toCharArray();

    private static final char[] optionOtherStart = "\r\n\t\t\t\t\t<OPTION VALUE=\"".toCharArray();

    private static final char[] optionEnd = "\">".toCharArray();

    private static final char[] tableTabsStart = "\r\n\t\t\t\t</SELECT>\r\n\t\t\t\t&nbsp;&nbsp;&nbsp;\r\n\t\t\t</TD>\r\n\t\t</TR>\r\n\t</TABLE>\r\n\r\n\t<TABLE ID=table1 WIDTH=100% MARGIN=0 BORDER=0 BGCOLOR=WHITE CELLSPACING=0 CELLPADDING=0>   \r\n\t\t<TR CLASS=tab>\r\n\t\t\t<TD STYLE=\"border-width: 0 0 0 0;\"><IMG alt='' SRC=\"/wcs/images/tools/catalog/lefttabselected.bmp\" HEIGHT=23></TD>\r\n\t\t\t<TD CLASS=activetab  onClick=selectTab(0) NOWRAP STYLE='height: 23px; background-image: url(\"/wcs/images/tools/catalog/tabbgactive.bmp\");'>\r\n\t\t\t\t&nbsp;".toCharArray();

    private static final char[] tab1End = "&nbsp;\r\n\t\t\t</TD>\r\n\t\t\t<TD CLASS=tabend STYLE=\"border-width: 0 0 0 0;\">\r\n\t\t\t\t<IMG alt='' SRC=\"/wcs/images/tools/catalog/atoina.bmp\" HEIGHT=23>\r\n\t\t\t</TD>                                            \r\n\t\t\t<TD CLASS=activetab  onClick=selectTab(1) NOWRAP STYLE='height: 23px; background-image: url(\"/wcs/images/tools/catalog/tabbg.bmp\");'>\r\n\t\t\t\t&nbsp;".toCharArray();

    private static final char[] tab2End = "&nbsp;\r\n\t\t\t</TD>\r\n\t\t\t<TD CLASS=tabend STYLE=\"border-width: 0 0 0 0;\">\r\n\t\t\t\t<IMG alt='' SRC=\"/wcs/images/tools/catalog/inatoina.bmp\" HEIGHT=23>\r\n\t\t\t</TD>                                            \r\n\t\t\t<TD CLASS=activetab  onClick=selectTab(2) NOWRAP STYLE='height: 23px; background-image: url(\"/wcs/images/tools/catalog/tabbg.bmp\");'>\r\n\t\t\t\t&nbsp;".toCharArray();

    private static final char[] tabsEnd = "&nbsp;\r\n\t\t\t</TD>\r\n\t\t\t<TD CLASS=tabend STYLE=\"border-width: 0 0 0 0;\">\r\n\t\t\t\t<IMG alt='' SRC=\"/wcs/images/tools/catalog/inatoend.bmp\"  HEIGHT=23>\r\n\t\t\t</TD>\r\n\t\t\t<TD WIDTH=100% STYLE='height: 23px;  background-image: url(\"/wcs/images/tools/catalog/bottom.bmp\");'>&nbsp;</TD>\r\n\t\t</TR>\r\n\t</TABLE>\r\n\r\n\r\n</BODY>\r\n</HTML>\r\n\r\n\r\n\r\n".toCharArray();

    static final String fHeader = "";

    /**
     * Writes the whole page in one pass; every value printed later must follow the chunk that
     * opens its slot, because the chunks split HTML and script mid-statement.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {
 // Asks for a page context with no session, an 8192-char buffer and autoflush on; writer is kept
 // outside the try block so the catch can clear partial output.
 JspFactory factory = null; PageContext context = null;  Object session = null; Object application = null;Object config = null; _DescriptiveAttributeTitle page = this; JspWriter writer = null; try { factory = JspFactory.getDefaultFactory();  response.setContentType("text/html");  context =factory.getPageContext(this, request, response, null, false, 8192, true);  application =  context.getServletContext();  config = context.getServletConfig();  JspWriter out  = context.getOut();   writer = out;  {
out.write(licenseComment);
out.write(doctype);
out.write(newline);
out.write(newline);
out.write(newline);
out.write(newline);
out.write(newline);
out.write(newline);
out.write(newline);
out.write(newline);
out.write(twoNewlines);
}
{
out.write(newline);
}
{
out.write(newline);
}
{
// Content type and cache headers only take effect while the response is uncommitted; the output
// before them is far smaller than the 8192-char buffer, so nothing has been sent yet.
out.write(newline); response.setContentType("text/html;charset=UTF-8"); 
}
{
out.write(newline); response.setHeader("Pragma","No-cache")  ; 
}
{
// An Expires date of 0 is the epoch, so the page is already stale and clients refetch it each
// time.
out.write(newline); response.setDateHeader("Expires",0); 
}
{
out.write(newline); response.setHeader("Cache-Control","no-cache")  ; 
}
out.write(twoNewlines); 
// The page relies on the CommandContext request attribute; if it is absent, the getLocale call
// throws and the outer catch passes the error to the page context.
CommandContext commandContext = (CommandContext) request.getAttribute("CommandContext");
// Localized strings for the page, looked up by the user's locale and read below by key for the
// title, label and tab captions.
Hashtable nls = (Hashtable) ResourceDirectory.lookup("catalog.ProductNLS", commandContext.getLocale()); 

String catEntryId = request.getParameter("catentryID");
Integer[] supportedLanguageIds  = commandContext.getStore().getSupportedLanguageIds();
Integer languageIdInEJBType = commandContext.getStore().getLanguageIdInEJBType();
// Three tabs times two cells, plus one, gives 7; printing tabIndex-3 gives 4, which is 2*2, the
// index of the third tab (value 2) in updateTabView.
int tabIndex = 3 * 2 + 1;
String partNumber="";

// A missing id and the literal text "null" are both treated as no entry; then partNumber stays
// empty and the title's "?" is replaced by nothing.
if(catEntryId != null && !catEntryId.equals("null"))
{
	CatalogEntryDataBean catalogEntry = new CatalogEntryDataBean();
	catalogEntry.setCatalogEntryID(catEntryId);
	DataBeanManager.activate(catalogEntry, commandContext);
	// The part number ends up inside a double-quoted script literal, so it is passed through
	// toJavaScript rather than toHTML.
	partNumber = UIUtil.toJavaScript(catalogEntry.getPartNumber());
}

out.write(htmlHeadStart);
// Fills the stylesheet href left open at the end of htmlHeadStart.
out.print( UIUtil.getCSSFile(commandContext.getLocale()));
out.write(scriptBeforeTabIndex);
out.print(tabIndex-3);
out.write(scriptAfterIndexOne);
out.print(tabIndex-3);
out.write(scriptAfterSavedTab);
// The title also lands inside a script string literal, hence toJavaScript here as well.
out.print(UIUtil.toJavaScript((String)nls.get("productUpdateDetail_DescriptiveAttributesTitle")));
out.write(titleBeforePartNumber);
out.print(partNumber);
out.write(titleEnd);
// Label text sits in plain HTML, so it is passed through toHTML.
out.print(UIUtil.toHTML((String)nls.get("attribute_languageSelection")));
out.write(languageLabelStart);
// First asks for the store language's name written in the user's language; if that activation
// throws, the catch retries with the store language as both keys, and an exception from the retry
// reaches the outer catch.
LanguageDescriptionDataBean bean = new LanguageDescriptionDataBean();
try
{
	bean.setDataBeanKeyDescriptionLanguageId(languageIdInEJBType.toString());
	bean.setDataBeanKeyLanguageId(commandContext.getLanguageId().toString());
	DataBeanManager.activate(bean,commandContext);
}
catch (Exception e)
{
	bean = new LanguageDescriptionDataBean();
	bean.setDataBeanKeyDescriptionLanguageId(languageIdInEJBType.toString());
	bean.setDataBeanKeyLanguageId(languageIdInEJBType.toString());
	DataBeanManager.activate(bean,commandContext);
}

// The store's default language is written first and marked SELECTED, which matches onLoad choosing
// option 0.
out.write(optionStart);
out.print(languageIdInEJBType);
out.write(optionSelectedEnd);
out.print(UIUtil.toHTML(bean.getDescription()));
out.write(newline);
// Adds one option per other supported language; the store language is skipped because it was
// already written as the first option.
for (int i=0; i<supportedLanguageIds.length; i++)

{

	// Compares int values, since comparing the Integer objects with != would test identity rather
	// than the language id.
	if(supportedLanguageIds[i].intValue() != languageIdInEJBType.intValue())

	{
		
		LanguageDescriptionDataBean description = null;
		// Same two-step lookup as above: the name in the user's language, falling back to the name
		// in the store language if activation throws.
		try
		{
			description = new LanguageDescriptionDataBean();
			description.setDataBeanKeyDescriptionLanguageId(supportedLanguageIds[i].toString());
			description.setDataBeanKeyLanguageId(commandContext.getLanguageId().toString());
			DataBeanManager.activate(description,commandContext);
		}
		catch (Exception e)
		{
			description = new LanguageDescriptionDataBean();
			description.setDataBeanKeyDescriptionLanguageId(supportedLanguageIds[i].toString());
			description.setDataBeanKeyLanguageId(languageIdInEJBType.toString());
			DataBeanManager.activate(description,commandContext);
		}

out.write(optionOtherStart);
out.print(supportedLanguageIds[i]);
out.write(optionEnd);
out.print(UIUtil.toHTML(description.getDescription()));
out.write(newline);

	} // if(supportedLanguageIds[i] != languageIdInEJBType)

} // for (int i=0; i<supportedLanguageIds.length; i++)
// Closes the drop-down and opens the tab bar; the three captions fill the label cells wired to
// selectTab(0), selectTab(1) and selectTab(2).
out.write(tableTabsStart);
out.print(UIUtil.toHTML((String)nls.get("attribute_general")));
out.write(tab1End);
out.print(UIUtil.toHTML((String)nls.get("attribute_description")));
out.write(tab2End);
out.print(UIUtil.toHTML((String)nls.get("attribute_customField")));
out.write(tabsEnd);
} catch (Throwable e) {if (!(e instanceof SkipPageException)){
    if (writer != null && writer.getBufferSize() != 0) writer.clearBuffer();
    if (context != null) context.handlePageException(e);
    }
    else { if (e instanceof WsSkipPageException){ ((WsSkipPageException)e).printStackTraceIfTraceEnabled();}}
} finally {
    // Releases the page context whether the page finished or failed; factory is null only if
    // getting the default factory itself failed.
    if (factory != null) factory.releasePageContext(context);
}
}
}
