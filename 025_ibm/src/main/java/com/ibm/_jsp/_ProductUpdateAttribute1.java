/*
 * Renders the header frame of a catalog tool's attribute editor for one product: an HTML page with
 * a title, a language drop-down, a three-tab bar and the script that drives them. _jspService
 * writes the fixed markup pieces held in the char[] constants in a set order. Between them it
 * splices values worked out for each request: whether the store owns the product, the store's
 * languages with their localized names, the index of the last tab, and labels from the catalog
 * resource bundle. The emitted script calls functions on its parent frame, so the page works only
 * inside a frameset that provides them. Any failure discards the buffered output and hands the
 * error to the page context.
 */
package com.ibm._jsp;

import com.ibm.commerce.beans.DataBeanManager;
import com.ibm.commerce.catalog.beans.ProductDataBean;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.common.beans.LanguageDescriptionDataBean;
import com.ibm.commerce.server.JSPHelper;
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

public final class _ProductUpdateAttribute1
		extends HttpJspBase
		implements JspClassInformation 
{

    /**
     * Lists the one included page this page depends on; getDependants returns this array as it
     * stands.
     */
    private static String[] _jspx_dependants;
    static 
    {
        // The array has exactly one slot, filled on the next line when the class loads.
        _jspx_dependants = new String[1];
        _jspx_dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
    }
    public java.lang.String[] getDependants()
    {
        return _jspx_dependants;
    }
    private static String _jspx_classVersion = new String("6.0.2.5");

    public java.lang.String getVersionInformation()
    {
        return _jspx_classVersion;
    }

    private static boolean _jspx_isDebugClassFile = false;

    public boolean isDebugClassFile()
    {
        return _jspx_isDebugClassFile;
    }

    /**
     * Written first, ahead of the doctype, so the notice comment is the first thing in every
     * response.
     */
    private static final char[] licenseComment = "<!--==========================================================================\r\nLicensed Materials - Property of Sample Vendor\r\n\r\nWebSphere Commerce\r\n\r\n(c) Copyright Sample Vendor.  2002, 2006\r\nAll Rights Reserved\r\n\r\nUS Government Users Restricted Rights - Use, duplication or\r\ndisclosure restricted by GSA ADP Schedule Contract with Sample Vendor.\r\n===========================================================================-->"
            .toCharArray();

    private static final char[] doctypeHeader = "\r\n\r\n\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 TRANSITIONAL//EN\">\r\n"
            .toCharArray();

    private static final char[] newline = "\r\n".toCharArray();

    private static final char[] doubleNewline = "\r\n\r\n".toCharArray();

	
    static final String fHeader =  
	"";

    
    private static final char[] htmlOpenToStylesheet = "\r\n\r\n<HTML>\r\n<HEAD>\r\n\r\n<LINK rel=stylesheet href=\"".toCharArray();

	
    private static final char[] cssTitleOpen = "\" type=\"text/css\">\r\n<TITLE>".toCharArray();

    
    /**
     * Ends in the middle of a call, parent.setDOIOWN(, so the ownership boolean printed right
     * after it forms the argument, for example parent.setDOIOWN(true).
     */
    private static final char[] scriptSetOwner = "</TITLE>\r\n\r\n<SCRIPT>\r\n\r\n\tvar savedTab = 0;                      // Currently selected menu tab\r\n\tparent.setDOIOWN(".toCharArray();

    
    /**
     * Closes the setDOIOWN call and then sets it to false whenever the parent reports read-only
     * access, whatever the server printed.
     */
    private static final char[] scriptOnLoadStart = ");\r\n\tif (parent.readonlyAccess == true) parent.setDOIOWN(false);\r\n\r\n\tfunction onLoad()\r\n\t{\r\n".toCharArray();

    
    private static final char[] languageFirstAssign = "\r\n\t\tparent.languages[0] = \"".toCharArray();

    
    /**
     * The first option's value is fixed at "0" because the store's own language always takes slot
     * 0 of parent.languages.
     */
    private static final char[] firstOptionText = "\";\r\n\t\tvar element = new Option();\r\n\t\telement.value = \"0\";\r\n\t\telement.text  = \"".toCharArray();

    
    private static final char[] firstOptionAdd = "\";\r\n\t\tlanguageSelect.options.add(element);\r\n".toCharArray();

    
    /**
     * Together with languageAssignMid, builds parent.languages[n] = "id" for each extra language;
     * n comes from the running counter in _jspService.
     */
    private static final char[] languageAssignPrefix = "\r\n\t\t\tparent.languages[".toCharArray();

    
    private static final char[] languageAssignMid = "] = \"".toCharArray();

    
    private static final char[] optionValuePrefix = "\";\r\n\t\t\tvar element = new Option();\r\n\t\t\telement.value = \"".toCharArray();

    
    private static final char[] optionTextPrefix = "\";\r\n\t\t\telement.text  = \"".toCharArray();

    
    private static final char[] optionAddSuffix = "\";\r\n\t\t\tlanguageSelect.options.add(element);\r\n".toCharArray();

    
    /**
     * Ends with an open comparison, if (index != , that _jspService completes with the last tab's
     * cell index. Because updateTabView uses value*2 as the index, that number decides whether the
     * image after the active tab is a connector or the end cap.
     */
    private static final char[] scriptAfterLanguages = "\r\n\r\n\t\tparent.setAttributes();\r\n\t}\r\n\r\n\tfunction changeLanguage()\r\n\t{\r\n\t\tvar startLanguage = top.get(\"AttributeEditorReturnLanguage\", \"null\");\r\n\t\ttop.put(\"AttributeEditorReturnLanguage\", \"null\");\r\n\t\tif (startLanguage != \"null\") \r\n\t\t{\r\n\t\t\tlanguageSelect.selectedIndex = startLanguage;\r\n\t\t\tselectLanguage();\r\n\t\t}\r\n\r\n\t\tparent.frameset1.rows=\"85,30%,*\";\r\n\t}\r\n\r\n\tfunction selectLanguage()\r\n\t{\r\n\t\tparent.setCurrentLanguage(languageSelect.options[languageSelect.selectedIndex].value);\r\n\t}\r\n\r\n\tfunction selectTab(value)\r\n\t{\r\n\t\tupdateTabView(value);\r\n\t\tparent.frameProduct.setCurrentTab(value);\r\n\t}\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// updateTabView(value) \r\n\t//\r\n\t// - sets the tab bar to display the correct colors and images\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction updateTabView(value)\r\n\t{\r\n\t\tvar index = value*2;\r\n\r\n\t\tif (savedTab == index) return;\r\n\r\n\t\ttable1.rows[0].cells[index+1].style.backgroundImage = 'url(\"/wcs/images/tools/catalog/tabbgactive.bmp\")';\r\n\t\ttable1.rows[0].cells[savedTab+1].style.backgroundImage = 'url(\"/wcs/images/tools/catalog/tabbg.bmp\")';\r\n\r\n\t\t// make active\r\n\t\tvar cell = table1.rows[0].cells[index+1];\r\n\t\tcell.style.backgroundColor=\"WHITE\";\r\n\r\n\t\t// before image\r\n\t\tif (index != 0) {\r\n\t\t   cell = table1.rows[0].cells[index];\r\n\t\t   cell.innerHTML = \"<IMG alt='' SRC='/wcs/images/tools/catalog/inatoa.bmp' HEIGHT=23>\";\r\n\t\t}\r\n\r\n\t\t// after image\r\n\t\tif (index != ".toCharArray();

    
    /**
     * Also ends with an open comparison, if (savedTab != , filled with the same last-tab index so
     * the tab being deactivated gets the end-cap image when it is the last one.
     */
    private static final char[] tabUpdateIndexPart1 = ") {\r\n\t\t   cell = table1.rows[0].cells[index+2];\r\n\t\t   cell.innerHTML = \"<IMG alt='' SRC='/wcs/images/tools/catalog/atoina.bmp' HEIGHT=23>\";\r\n\t\t} else {\r\n\t\t   cell = table1.rows[0].cells[index+2];\r\n\t\t   cell.innerHTML = \"<IMG alt='' SRC='/wcs/images/tools/catalog/atoend.bmp' HEIGHT=23>\";\r\n\t\t}\r\n\r\n\t\t// make inactive\r\n\t\tcell = table1.rows[0].cells[savedTab+1];\r\n\t\tcell.style.backgroundColor=\"#91B3DE\";\r\n\r\n\t\t// before image\r\n\t\tif (savedTab != 0 && savedTab != (index+2)) {\r\n\t\t   cell = table1.rows[0].cells[savedTab];\r\n\t\t   cell.innerHTML = \"<IMG alt='' SRC='/wcs/images/tools/catalog/inatoina.bmp' HEIGHT=23>\";\r\n\t\t}\r\n\r\n\t\t// after image\r\n\t\tif (savedTab != (index-2)) {\r\n\t\t   if (savedTab != ".toCharArray();

    
    private static final char[] tabUpdateIndexPart2 = ") {\r\n\t\t      cell = table1.rows[0].cells[savedTab+2];\r\n\t\t      cell.innerHTML = \"<IMG alt='' SRC='/wcs/images/tools/catalog/inatoina.bmp' HEIGHT=23>\";\r\n\t\t   } else {\r\n\t\t      cell = table1.rows[0].cells[savedTab+2];\r\n\t\t      cell.innerHTML = \"<IMG alt='' SRC='/wcs/images/tools/catalog/inatoend.bmp' HEIGHT=23>\";\r\n\t\t   }\r\n\t\t}\r\n\r\n\t\t// make first tab image shows correctly\r\n\t\tif (value != 0) {\r\n\t\t      cell = table1.rows[0].cells[0];\r\n\t\t      cell.innerHTML = \"<IMG alt='' SRC='/wcs/images/tools/catalog/lefttabunselected.bmp' HEIGHT=23>\";\r\n\t\t} else {\r\n\t\t      cell = table1.rows[0].cells[0];\r\n\t\t      cell.innerHTML = \"<IMG alt='' SRC='/wcs/images/tools/catalog/lefttabselected.bmp' HEIGHT=23>\";\r\n\t\t}\r\n\t\tsavedTab = index;\r\n\t}\r\n\r\n"
            .toCharArray();

    
    /**
     * Closes the script and opens the body, whose onload calls the onLoad function written
     * earlier.
     */
    private static final char[] scriptEnd = "\r\n\r\n</SCRIPT>\r\n\r\n</HEAD>\r\n\r\n<BODY CLASS=tabtitle BGCOLOR=WHITE SCROLL=auto ONLOAD=onLoad() style=\"background-color:#EFEFEF;\">\r\n\r\n\t<TABLE ID=menubar WIDTH=100% BORDER=0 CELLPADDING=0 CELLSPACING=0 STYLE=\"margin-bottom:0px;margin-top:0px;\">\r\n\t\t"
            .toCharArray();

    
    private static final char[] commentTR = "<!--TR ALIGN=RIGHT VALIGN=CENTER-->".toCharArray();

    
    private static final char[] titleRowStart = "\r\n\t\t<TR>\r\n\t\t\t<TD style=\"padding-left=14px;\"><H1>\r\n\t\t\t\t"
            .toCharArray();

    
    private static final char[] languageLabelStart = "\r\n\t\t\t</H1></TD>\r\n\t\t\t<TD ALIGN=RIGHT VALIGN=TOP><label for=\"languageSelect\">"
            .toCharArray();

    
    /**
     * The language SELECT is written empty; the onLoad script fills it in the browser from the
     * option statements emitted above. Tab 0 starts out drawn as active, which matches the
     * script's savedTab of 0.
     */
    private static final char[] menubarEnd = "&nbsp;</label><SELECT ID=\"languageSelect\" ONCHANGE=selectLanguage()></SELECT>&nbsp;&nbsp;&nbsp;</TD>\r\n\t\t</TR>\r\n\t</TABLE>\r\n\r\n\t<TABLE ID=table1 WIDTH=100% MARGIN=0 BORDER=0 BGCOLOR=#EFEFEF CELLSPACING=0 CELLPADDING=0  STYLE=\"margin-bottom:0px;margin-top:0px;\">   \r\n\t\t<TR CLASS=tab>\r\n\t\t\t<TD STYLE=\"border-width: 0 0 0 0;\"><IMG alt='' SRC=\"/wcs/images/tools/catalog/lefttabselected.bmp\" HEIGHT=23></TD>\r\n\t\t\t<TD CLASS=activetab  onClick=selectTab(0) NOWRAP STYLE='height: 23px; background-image: url(\"/wcs/images/tools/catalog/tabbgactive.bmp\");'>\r\n\t\t\t   &nbsp;"
            .toCharArray();

    
    private static final char[] tabActiveEnd = "&nbsp;\r\n\t\t\t</TD>\r\n\t\t\t<TD CLASS=tabend>\r\n\t\t\t   <IMG alt='' SRC=\"/wcs/images/tools/catalog/atoina.bmp\" HEIGHT=23>\r\n\t\t\t</TD>\r\n\t\t\t<TD CLASS=inactivetab  onClick=selectTab(1) NOWRAP STYLE='height: 23px; background-image: url(\"/wcs/images/tools/catalog/tabbg.bmp\");'>\r\n\t\t\t   &nbsp;"
            .toCharArray();

    
    private static final char[] tabInactiveEnd = "&nbsp;\r\n\t\t\t</TD>\r\n\t\t\t<TD CLASS=tabend>\r\n\t\t\t   <IMG alt='' SRC=\"/wcs/images/tools/catalog/inatoina.bmp\" HEIGHT=23>\r\n\t\t\t</TD>\r\n\t\t\t<TD CLASS=inactivetab onClick=selectTab(2) NOWRAP STYLE='height: 23px; background-image: url(\"/wcs/images/tools/catalog/tabbg.bmp\");'>\r\n\t\t\t   &nbsp;"
            .toCharArray();

    
    private static final char[] pageEnd = "&nbsp;\r\n\t\t\t</TD>\r\n\r\n\t\t\t<TD CLASS=tabend>\r\n\t\t\t   <IMG alt='' SRC=\"/wcs/images/tools/catalog/inatoend.bmp\" HEIGHT=23>\r\n\t\t\t</TD>\r\n\t\t\t<TD WIDTH=100% STYLE='height: 23px;  background-image: url(\"/wcs/images/tools/catalog/bottom.bmp\");'>&nbsp;</TD>\r\n\t\t</TR>\r\n\t</TABLE>\r\n\r\n</BODY>\r\n</HTML>\r\n\r\n\r\n\r\n"
            .toCharArray();

    private static ProtectedFunctionMapper _jspx_fnmap = null;

    
	/**
	 * Writes the whole page in one pass. It reads the command context and bundle, loads the
	 * product, writes the head and ownership flag, emits one option per store language, then the
	 * tab script and the body with localized labels. Output goes to a buffered writer, so nothing
	 * reaches the client until the buffer fills or the page ends.
	 */
	public void _jspService(HttpServletRequest request, HttpServletResponse response)
		throws java.io.IOException, ServletException
	{

		JspFactory _jspxFactory = null;
		javax.servlet.jsp.PageContext pageContext = null;
		JspWriter out = null;
		Object page = this;
		JspWriter _jspx_out = null;


		try 
		{
			_jspxFactory = JspFactory.getDefaultFactory();
			response.setContentType("text/html");
			// No session is requested, and output is buffered in 8192 characters with autoflush
			// on.
			pageContext = _jspxFactory.getPageContext(this, request, response,
			null, false, 8192, true);
			pageContext.getServletContext();
			pageContext.getServletConfig();
			out = pageContext.getOut();
			_jspx_out = out;

			out.write(licenseComment);
			out.write(doctypeHeader);
			out.write(newline);
			out.write(newline);
			out.write(newline);
			out.write(newline);
			out.write(newline);
			out.write(newline);
			out.write(newline);
			out.write(newline);
			out.write(newline);
			out.write(doubleNewline);
			out.write(newline);
			out.write(newline);
			out.write(newline);
			
	// The content type and the no-cache headers are set after markup has been written. They still
	// take effect only because that markup is held in the buffer and the response is not yet
	// committed; a smaller buffer or an earlier flush would drop them.
	response.setContentType("text/html;charset=UTF-8"); 
			out.write(newline);
			
     response.setHeader("Pragma", "No-cache");
			out.write(newline);
			
     response.setDateHeader("Expires", 0);
			out.write(newline);
			
     response.setHeader("Cache-Control", "no-cache");
			out.write(newline);
			
           
			out.write(doubleNewline);
			
  
    // The request must carry a CommandContext attribute; if it is missing, the getLocale call on
    // the next line throws and the error handler below takes over.
    CommandContext jspStoreCmdCtx = (CommandContext) request.getAttribute("CommandContext");
    // The localized strings for the page are read from this table by key, and each value is cast
    // to String.
    Hashtable nl = (Hashtable)ResourceDirectory.lookup("catalog.ProductNLS", jspStoreCmdCtx.getLocale());
    JSPHelper jsphelper = new JSPHelper(request);

	// The catentryID parameter identifies the product whose attributes are being edited.
	String selectedCatentryID = jsphelper.getParameter("catentryID");

    String attrType = jsphelper.getParameter("attributeType");
    if (attrType == null || !attrType.equals("descriptive"))
    {
      String attrTypeName = "defining";
    }

		// To store the stores supported languages
		Integer[] storeLang = jspStoreCmdCtx.getStore().getSupportedLanguageIds();
		// The store's default language always becomes option 0 and is skipped in the loop below,
		// so it appears only once.
		Integer language = jspStoreCmdCtx.getStore().getLanguageIdInEJBType();
	
		// Load the product being edited
		ProductDataBean currentProduct = new ProductDataBean();
		currentProduct.setProductID(selectedCatentryID);

		// The bean must be activated before getMemberId and getPartNumber are read below.
		DataBeanManager.activate(currentProduct, jspStoreCmdCtx);
		currentProduct.setAdminMode(true);
		
		Object[] params = null;    
		String catGroupStoreOwnerId = currentProduct.getMemberId();
		// The current store owns the product when the member ids match
		boolean ownsProduct;
		// The store owns the product when the product's member id equals the store's member id.
		// The result is printed into the setDOIOWN script call.
		if ( catGroupStoreOwnerId.equals( jspStoreCmdCtx.getStore().getMemberId() ) ) 
		    ownsProduct = true;
		else 
		    ownsProduct = false;

		int NB_TABS = 3;
		// With three tabs this is 3*2+1 = 7, and 7-3 = 4 is printed into the script. Tab values 0,
		// 1 and 2 map to cell indexes 0, 2 and 4, so 4 marks the last tab.
		int tabIndex = NB_TABS*2+1;

			out.write(htmlOpenToStylesheet);
			out.print(
		
			
			com.ibm.commerce.tools.util.UIUtil.getCSSFile(jspStoreCmdCtx.getLocale())
			);
			out.write(cssTitleOpen);
			out.print(UIUtil.toHTML((String)nl.get("productUpdateDetail_AttributeEditor")));
			out.write(scriptSetOwner);
			out.print(ownsProduct );
			out.write(scriptOnLoadStart);
			
                // Fetches the name of the store's default language in the user's language. If
                // activation throws, it retries with the store language as the display language;
                // an exception from that second attempt is caught only by the outer handler.
                LanguageDescriptionDataBean defaultLanguageDescDB = new LanguageDescriptionDataBean();
                try {
                   defaultLanguageDescDB.setDataBeanKeyDescriptionLanguageId(language.toString());
                   defaultLanguageDescDB.setDataBeanKeyLanguageId(jspStoreCmdCtx.getLanguageId().toString());
                   DataBeanManager.activate(defaultLanguageDescDB, jspStoreCmdCtx);
               } catch (Exception e) {
                   defaultLanguageDescDB = new LanguageDescriptionDataBean();
                   defaultLanguageDescDB.setDataBeanKeyDescriptionLanguageId(language.toString());
                   defaultLanguageDescDB.setDataBeanKeyLanguageId(language.toString());
                   DataBeanManager.activate(defaultLanguageDescDB, jspStoreCmdCtx);
               }
			out.write(languageFirstAssign);
			out.print( language);
			out.write(firstOptionText);
			out.print( UIUtil.toJavaScript( defaultLanguageDescDB.getDescription() ) );
			out.write(firstOptionAdd);
			
			// Counts option slots; it starts at 1 because slot 0 is already taken by the default
			// language.
			int j = 1;
		  // For example, with supported ids 1, 2, 3 and store language 1, this writes languages[1]
		  // = "2" and languages[2] = "3", with option values 1 and 2.
		  for (int i=0; i<storeLang.length; i++) 
      { 
         // Get the language description from the database
        if (storeLang[i].intValue() != language.intValue()) {
             // Uses the same fallback as for the default language: if looking up the name in the
             // user's language fails, it is looked up in the store language instead.
             LanguageDescriptionDataBean languageDescDB  = null;
             try {
                   languageDescDB = new LanguageDescriptionDataBean();
                   languageDescDB.setDataBeanKeyDescriptionLanguageId(storeLang[i].toString());
                   languageDescDB.setDataBeanKeyLanguageId(jspStoreCmdCtx.getLanguageId().toString());
                   DataBeanManager.activate(languageDescDB, jspStoreCmdCtx);
               } catch (Exception e) {
                   languageDescDB = new LanguageDescriptionDataBean();
                   languageDescDB.setDataBeanKeyDescriptionLanguageId(storeLang[i].toString());
                   languageDescDB.setDataBeanKeyLanguageId(language.toString());
                   DataBeanManager.activate(languageDescDB, jspStoreCmdCtx);
               }
			out.write(languageAssignPrefix);
			// The post-increment prints the current slot as the array index, and j-1 below prints
			// that same number as the option value, so languages[k] and option value k always
			// agree.
			out.print( j++);
			out.write(languageAssignMid);
			out.print( storeLang[i].toString());
			out.write(optionValuePrefix);
			out.print( j-1);
			out.write(optionTextPrefix);
			out.print( UIUtil.toJavaScript( languageDescDB.getDescription() ) );
			out.write(optionAddSuffix);
			}
      }
		
			out.write(scriptAfterLanguages);
			out.print( tabIndex-3);
			out.write(tabUpdateIndexPart1);
			out.print( tabIndex-3);
			out.write(tabUpdateIndexPart2);
      // Replace the "?" placeholder in the title with the part number
      String title = (String)nl.get("attribute_title_definingAttribute");
      // Only the first "?" is replaced. For example, "Attributes of ?" with part number X becomes
      // "Attributes of X"; a title with no "?" is left unchanged.
      int indx = title.indexOf("?");
      if(indx>=0)
        title = title.substring(0, indx) + currentProduct.getPartNumber() + title.substring(indx+1);
			
			out.write(scriptEnd);
			out.write(commentTR);
			out.write(titleRowStart);
			// Text written into the page body goes through UIUtil.toHTML, while names placed
			// inside script string literals above go through UIUtil.toJavaScript.
			out.print(UIUtil.toHTML(title));
			out.write(languageLabelStart);
			out.print( UIUtil.toHTML((String)nl.get("attribute_languageSelection")) );
			out.write(menubarEnd);
			// The three labels fill the tabs whose onClick handlers pass 0, 1 and 2, in that
			// order.
			out.print( UIUtil.toHTML((String)nl.get("attribute_general")) );
			out.write(tabActiveEnd);
			out.print( UIUtil.toHTML((String)nl.get("attribute_description")) );
			out.write(tabInactiveEnd);
			out.print( UIUtil.toHTML((String)nl.get("attribute_customField")) );
			out.write(pageEnd);
		}
		catch (Throwable t)
		{
			// A SkipPageException just ends the page. Any other error first clears whatever is
			// still buffered, so the error page is not mixed with partial markup, and then it goes
			// to handlePageException.
			if (!(t instanceof SkipPageException)){
				out = _jspx_out;
				if (out != null && out.getBufferSize() != 0)
					out.clearBuffer();
				if (pageContext != null) pageContext.handlePageException(t);
			}
			else
			if (t instanceof WsSkipPageException)
				((WsSkipPageException)t).printStackTraceIfTraceEnabled();
		}
		finally {
			// Releases the page context on every path, whether the page succeeded or failed.
			if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
		}

	 }

}
