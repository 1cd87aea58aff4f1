/*
 * Renders an HTML frame with four buttons (new item, update item, generate, remove) whose click
 * handlers call into the parent frame's product and item frames. _jspService writes the static
 * char-array fragments below in a fixed order. Between them it splices localized strings from the
 * catalog.ProductNLS table for the request locale, plus the language id from the request's
 * CommandContext. Text placed inside JavaScript literals goes through UIUtil.toJavaScript, while
 * the title and button labels go through UIUtil.toHTML. The emitted displayButtons(count, size)
 * script lets other frames enable or disable the buttons from the counts they pass in.
 */
package com.ibm._jsp;

import com.ibm.commerce.command.CommandContext;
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

/**
 * Compiled page that renders the item button frame of the product attribute editor.
 */
public final class _ProductUpdateAttribute3Buttons extends HttpJspBase implements JspClassInformation {

    /**
     * One entry per page this page includes, read back through getDependants; the entry starts
     * with the page path, followed by '^'-separated fields.
     */
    private static String[] jspxDependants;
    private static String jspxClassVersion;
    private static boolean jspxIsDebugClassFile;

    static {
		jspxDependants = new String[1];
		jspxDependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
		jspxClassVersion = new String("6.0.2.5");
		jspxIsDebugClassFile = false;
    }

	/**
	 * Returns the static array itself rather than a copy, so a caller writing into it changes what
	 * every later call sees.
	 */
	public String[] getDependants() {
		return jspxDependants;
	}

	public String getVersionInformation() {
		return jspxClassVersion;
	}

	public boolean isDebugClassFile() {
		return jspxIsDebugClassFile;
	}

//------------------------------------------------------------------------
//	Static const data

	static final String fHeader = "";


    /**
     * Obtains a PageContext with no session and an 8192-char auto-flushing buffer, then streams
     * fragments and localized values in one pass. Any failure other than a skip-page signal clears
     * buffered output and goes to handlePageException.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {
		JspFactory _jspxFactory = null;
		javax.servlet.ServletContext application = null;
		javax.servlet.ServletConfig config = null;
		PageContext pageContext = null;
		Object page = null;
		JspWriter out = null;
		_ProductUpdateAttribute3Buttons target = this;


		try {
			_jspxFactory = JspFactory.getDefaultFactory();
			response.setContentType("text/html");
			pageContext = _jspxFactory.getPageContext(this, request, response,null, false, 8192, true);
			application = pageContext.getServletContext();
		  	config = pageContext.getServletConfig();
			out = pageContext.getOut();
			out.write(licenseComment);
			out.write(newline);
			out.write(newline);
			out.write(newline);
			out.write(newline);
			out.write(newline);
			out.write(newline);
			out.write(newline);
			out.write(newline);
		// Localization
    response.setContentType("text/html;charset=UTF-8");

							out.write(newline);
		
		// Together with the Expires and Cache-Control headers below, asks HTTP/1.0 and 1.1 clients
		// and proxies not to cache the page, so labels and the language id follow the current
		// request.
		response.setHeader("Pragma", "No-cache");

							out.write(newline);
		// A date value of 0 is the epoch, a moment already past, so the response counts as expired
		// on arrival.
		response.setDateHeader("Expires", 0);

							out.write(newline);
		response.setHeader("Cache-Control", "no-cache");

		out.write(newline);
		out.write(newline);
		// The CommandContext request attribute must be set before this page runs. If it is absent,
		// getLocale throws a NullPointerException, which the catch block hands to
		// handlePageException.
		CommandContext fCmdContext = (CommandContext)request.getAttribute("CommandContext");
		Hashtable rb = (Hashtable) ResourceDirectory.lookup("catalog.ProductNLS",  fCmdContext.getLocale());
		out.write(htmlOpen);
		out.print(UIUtil.toHTML( (String)rb.get("ProductAttributeEditor_FrameTitle_4")));
		out.write(headScripts);
		// Each preceding fragment ends inside an open JavaScript string, so the value printed here
		// closes it. For example, headScripts stops inside confirmDialog(" and deleteConfirmEnd
		// supplies the closing quote and parenthesis.
		out.print(UIUtil.toJavaScript( (String)rb.get("ItemDeleteMsg")));
		out.write(deleteConfirmEnd);
		out.print(UIUtil.toJavaScript( (String)rb.get("productUpdateDetailCancelConfirmation")));
		out.write(newItemConfirmStart);
		// The new-item title and URL are written twice because buttonNewItem has two branches. One
		// runs behind a discard-changes confirmation when parent.attributeChanged is set; the
		// other runs directly.
		out.print(UIUtil.toJavaScript( (String)rb.get("attribute_title_newItem")));
		out.write(newItemUrlStart);
		// Lands right after langId= in the wizard URL; the following fragment appends storeId from
		// the items frame at click time.
		out.print( fCmdContext.getLanguageId());
		out.write(newItemBranchMiddle);
		out.print(UIUtil.toJavaScript( (String)rb.get("attribute_title_newItem")));
		out.write(newItemUrlStart);
		out.print( fCmdContext.getLanguageId());
		out.write(newItemBranchEnd);
		// The generate confirmation text comes first, then the button title, which becomes the
		// title argument of top.setContent for the ItemGenerate request.
		out.print(UIUtil.toJavaScript( (String)rb.get("itemGenerateConfirm")));
		out.write(generateConfirmStart);
		out.print(UIUtil.toJavaScript( (String)rb.get("productList_button_generate")));
		out.write(generateConfirmEnd);
		// Becomes the string value of urlPara.langId in buttonUpdateItem.
		out.print( fCmdContext.getLanguageId());
		out.write(updateItemParamsEnd);
		// Same two-branch pattern as new item: a confirmation when attributes changed, otherwise
		// straight to the item notebook, with the update title printed once per branch.
		out.print(UIUtil.toJavaScript( (String)rb.get("productUpdateDetailCancelConfirmation")));
		out.write(updateConfirmStart);
		out.print(UIUtil.toJavaScript( (String)rb.get("attribute_itemUpdate")));
		out.write(updateContentMiddle);
		out.print(UIUtil.toJavaScript( (String)rb.get("attribute_itemUpdate")));
		out.write(updateContentEnd);
		// Labels go in as the second argument of each drawButton call in the order new, update,
		// generate, remove. Each fragment names the next button, so this print order must match
		// the fragment order.
		out.print(UIUtil.toHTML( (String)rb.get("attribute_button_newItem")));
		out.write(newButtonDraw);
		out.print(UIUtil.toHTML( (String)rb.get("attribute_button_updateAttribute")));
		out.write(updateButtonDraw);
		out.print(UIUtil.toHTML( (String)rb.get("productList_button_generate")));
		out.write(generateButtonDraw);
		out.print(UIUtil.toHTML( (String)rb.get("attribute_button_removeItem")));
		out.write(removeButtonDraw);
	
		} catch( Throwable e) {
			// A SkipPageException means the page stopped on purpose. It returns without an error
			// page, printing a trace only for WsSkipPageException and only when tracing is
			// enabled.
			if (e instanceof SkipPageException) {
			  if ( e instanceof WsSkipPageException )
			    ((WsSkipPageException)e).printStackTraceIfTraceEnabled();
			  return;
			}
			JspWriter __out = out;
			// Drops unflushed output so the error page does not follow half-written HTML; anything
			// already flushed stays sent.
			if( __out != null && __out.getBufferSize() != 0) {
				__out.clearBuffer();
			}
			if (pageContext != null) pageContext.handlePageException(e);
		} finally {
			// Runs on every path, including the skip-page return, so the page context always goes
			// back to the factory.
			if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
		}
    }
 
 

//------------------------------------------------------------------------
//	Static const data

		private static final char[] licenseComment = 
("<!--\r\n" +
"//********************************************************************\r\n" +
"//*-------------------------------------------------------------------\r\n" +
"//* Licensed Materials - Property of IBM\r\n" +
"//*\r\n" +
"//* WebSphere Commerce\r\n" +
"//*\r\n" +
"//* (c) Copyright IBM Corp. 2002, 2003\r\n" +
"//*\r\n" +
"//* US Government Users Restricted Rights - Use, duplication or\r\n" +
"//* disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n" +
"//*\r\n" +
"//*--------------------------------------------------------------------->").toCharArray();
	private static final char[] newline = 
("\r\n").toCharArray();


   

//------------------------------------------------------------------------
    
    	private static final char[] htmlOpen = 
("\r\n" +
"<HTML>\r\n" +
"<HEAD>\r\n" +
"<TITLE>").toCharArray();
	/**
	 * Closes the title, loads the shared Util and button scripts, and adds the stylesheet from
	 * top.getCSSFile(). It then opens buttonRemove, stopping inside the confirmDialog string for
	 * the delete message.
	 */
	private static final char[] headScripts = 
("</TITLE>\r\n" +
"<SCRIPT SRC=\"/wcs/javascript/tools/common/Util.js\"></SCRIPT>\r\n" +
"<SCRIPT SRC=\"/wcs/javascript/tools/catalog/button.js\"></SCRIPT>\r\n" +
"<SCRIPT>\r\n" +
"   var css = top.getCSSFile();\r\n" +
"   document.writeln(\"<link rel=stylesheet href='\" + css + \"' type='text/css'>\");\r\n" +
"\r\n" +
"   function buttonRemove() {\r\n" +
"\t\tif (removeButton.className == 'disabled') return;\r\n" +
"   \tif (confirmDialog(\"").toCharArray();
	/**
	 * Each handler returns at once when its button's className is 'disabled', which displayButtons
	 * sets. That state, not the HTML disabled attribute, is what blocks a click.
	 */
	private static final char[] deleteConfirmEnd = 
("\"))\r\n" +
"\t      parent.frameItems.buttonRemove();\r\n" +
"   }\r\n" +
"   \r\n" +
"   function buttonNewItem() {\r\n" +
"\t\tif (newButton.className == 'disabled') return;\r\n" +
"\t\tif (parent.attributeChanged) {\r\n" +
"\t\t\tif (top.confirmDialog('").toCharArray();
	private static final char[] newItemConfirmStart = 
("')) {\r\n" +
"\t\t\t\ttop.setContent('").toCharArray();
	/**
	 * Closes a setContent title argument and opens the wizard URL; the product id is read from the
	 * product frame when the button is clicked.
	 */
	private static final char[] newItemUrlStart = 
("', '/webapp/wcs/tools/servlet/WizardView?XMLFile=catalog.itemWizard&productrfnbr=' + parent.frameProduct.getProductId() + '&langId=").toCharArray();
	private static final char[] newItemBranchMiddle = 
("&storeId=' + parent.frameItems.getStoreId(),true);\r\n" +
"\t\t\t}\r\n" +
"\t\t} else {\r\n" +
"\t\t\ttop.setContent('").toCharArray();
	private static final char[] newItemBranchEnd = 
("&storeId=' + parent.frameItems.getStoreId(),true);\r\n" +
"\t\t}\r\n" +
"   }\r\n" +
"\r\n" +
"\tfunction buttonGenerate() \r\n" +
"\t{\r\n" +
"\t\tif (generateButton.className == 'disabled') return;\r\n" +
"\t\tif (confirmDialog(\"").toCharArray();
	/**
	 * On confirmation, posts to ItemGenerate with the product reference number and fulfillment
	 * center id taken from the product frame at click time.
	 */
	private static final char[] generateConfirmStart = 
("\")) \r\n" +
"\t\t{\r\n" +
"\t\t\tvar url                      = \"/webapp/wcs/tools/servlet/ItemGenerate\";\r\n" +
"\t\t\tvar urlPara                  = new Object();\r\n" +
"\t\t\turlPara.checkedProductRefNum = parent.frameProduct.getProductId();\r\n" +
"\t\t\turlPara.fulfillmentCenterId = parent.frameProduct.getFulfillmentCenterId();\r\n" +
"\t\t\ttop.setContent(\"").toCharArray();
	private static final char[] generateConfirmEnd = 
("\", url, true, urlPara);     \r\n" +
"\t\t}\r\n" +
"\t}\r\n" +
"\r\n" +
"\r\n" +
"\tfunction buttonUpdateItem()\r\n" +
"\t{\r\n" +
"\t\tif (updateButton.className == 'disabled') return;\r\n" +
"\t\tvar url                = '/webapp/wcs/tools/servlet/NotebookView';\r\n" +
"\t\tvar urlPara            = new Object();\r\n" +
"\t\turlPara.XMLFile        = \"catalog.itemNotebook\";\r\n" +
"\t\turlPara.productrfnbr   = parent.frameProduct.getProductId();\r\n" +
"\t\turlPara.itemrfnbr      = parent.frameItems.getSKUId();\r\n" +
"\t\turlPara.langId         = \"").toCharArray();
	/**
	 * Finishes the notebook parameters with storeId from the items frame, then opens the
	 * discard-changes confirmation string.
	 */
	private static final char[] updateItemParamsEnd = 
("\";\r\n" +
"\t\turlPara.storeId        = parent.frameItems.getStoreId();\r\n" +
"\t\tif (parent.attributeChanged) \r\n" +
"\t\t{\r\n" +
"\t\t\tif (top.confirmDialog('").toCharArray();
	private static final char[] updateConfirmStart = 
("')) \r\n" +
"\t\t\t{\r\n" +
"\t\t\t\ttop.setContent('").toCharArray();
	private static final char[] updateContentMiddle = 
("', url, true, urlPara);\r\n" +
"\t\t\t}\r\n" +
"\t\t} else {\r\n" +
"\t\t\ttop.setContent('").toCharArray();
	/**
	 * displayButtons(count, size): when parent.getDOIOWN() is false, all four buttons are disabled
	 * and the function returns. Otherwise generate is enabled only when size is 0, and count sets
	 * the rest. For example, count 0 enables only new, count 1 enables update and remove, and
	 * count 3 enables only remove. A negative count leaves new, update and remove as they were.
	 */
	private static final char[] updateContentEnd = 
("', url, true, urlPara);\r\n" +
"\t\t}\r\n" +
"\t}\r\n" +
"\r\n" +
"\tfunction displayButtons(count, size)\r\n" +
"\t{\r\n" +
"\r\n" +
"\t\tif (parent.getDOIOWN() == false)\r\n" +
"\t\t{\r\n" +
"\t\t\tgenerateButton.className = 'disabled';\r\n" +
"\t\t\tnewButton.className      = 'disabled';\r\n" +
"\t\t\tupdateButton.className   = 'disabled';\r\n" +
"\t\t\tremoveButton.className   = 'disabled';\r\n" +
"\t\t\treturn;\r\n" +
"\t\t} \r\n" +
"\r\n" +
"\t\tif (size == 0) \r\n" +
"\t\t{\r\n" +
"\t\t\tgenerateButton.className = 'enabled';\r\n" +
"\t\t} else {\r\n" +
"\t\t\tgenerateButton.className = 'disabled';\r\n" +
"\t\t}\r\n" +
"\r\n" +
"\t\tif (count == 0)\r\n" +
"\t\t{\r\n" +
"\t\t\tnewButton.className    = 'enabled';\r\n" +
"\t\t\tupdateButton.className = 'disabled';\r\n" +
"\t\t\tremoveButton.className = 'disabled';\r\n" +
"\t\t}\r\n" +
"\r\n" +
"\t\tif (count == 1)\r\n" +
"\t\t{\r\n" +
"\t\t\tnewButton.className    = 'disabled';\r\n" +
"\t\t\tupdateButton.className = 'enabled';\r\n" +
"\t\t\tremoveButton.className = 'enabled';\r\n" +
"\t\t}\r\n" +
"\r\n" +
"\t\tif (count > 1)\r\n" +
"\t\t{\r\n" +
"\t\t\tnewButton.className    = 'disabled';\r\n" +
"\t\t\tupdateButton.className = 'disabled';\r\n" +
"\t\t\tremoveButton.className = 'enabled';\r\n" +
"\t\t}\r\n" +
"\t}\r\n" +
"\r\n" +
"</SCRIPT>\r\n" +
"</HEAD>\r\n" +
"<BODY class=\"content_bt\" style=\"background-color:#F3F3F3;\">\r\n" +
"\r\n" +
"  \t<script>\r\n" +
"  \tbeginButtonTable();\r\n" +
"\t</script>\r\n" +
"\r\n" +
"\t<TR HEIGHT=20>\r\n" +
"\t\t<TD>&nbsp;</TD>\r\n" +
"\t</TR>\r\n" +
"\r\n" +
"  \t<script>\r\n" +
"\tdrawButton(\"newButton\", \r\n" +
"\t\t\t\t\"").toCharArray();
	private static final char[] newButtonDraw = 
("\", \r\n" +
"\t\t\t\t\"buttonNewItem()\", \r\n" +
"\t\t\t\t\"enabled\");\t\t  \t\t\t\t\r\n" +
"\r\n" +
"\tdrawButton(\"updateButton\", \r\n" +
"\t\t\t\t\"").toCharArray();
	private static final char[] updateButtonDraw = 
("\", \t//LL0410 -- sharing property string ?\r\n" +
"\t\t\t\t\"buttonUpdateItem()\", \r\n" +
"\t\t\t\t\"enabled\");\t\t  \t\t\t\t\r\n" +
"\r\n" +
"\tdrawButton(\"generateButton\", \r\n" +
"\t\t\t\t\"").toCharArray();
	private static final char[] generateButtonDraw = 
("\", \r\n" +
"\t\t\t\t\"buttonGenerate()\", \r\n" +
"\t\t\t\t\"enabled\");\t\t  \t\t\t\t\r\n" +
"\r\n" +
"\tdrawButton(\"removeButton\", \r\n" +
"\t\t\t\t\"").toCharArray();
	/**
	 * AdjustRefreshButton runs on each button after endButtonTable and the closing BODY tag, once
	 * all four button objects have been drawn.
	 */
	private static final char[] removeButtonDraw = 
("\", \r\n" +
"\t\t\t\t\"buttonRemove()\", \r\n" +
"\t\t\t\t\"enabled\");\t\t  \t\t\t\t\r\n" +
"\r\n" +
"\tendButtonTable();\t\t\t\r\n" +
"  \t</script>\r\n" +
"\r\n" +
"</BODY>\r\n" +
"<SCRIPT>\r\n" +
"\tAdjustRefreshButton(newButton);\r\n" +
"\tAdjustRefreshButton(updateButton);\r\n" +
"\tAdjustRefreshButton(generateButton);\r\n" +
"\tAdjustRefreshButton(removeButton);\r\n" +
"</SCRIPT>\r\n" +
"\r\n" +
"</HTML>\r\n").toCharArray();
			private static ProtectedFunctionMapper jspxFunctionMapper = null;
}
