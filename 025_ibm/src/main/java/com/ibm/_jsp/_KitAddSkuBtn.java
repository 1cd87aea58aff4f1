/*
 * Renders the button frame of the kit contents editor: a SKU code input box with Add, Move Up,
 * Move Down and Remove buttons, plus the client script that drives them. _jspService writes fixed
 * HTML and script fragments held in static char arrays in order, splicing in locale-specific
 * labels from the catalog.KitNLS resource table between them. The command context must already be
 * a request attribute, because its locale picks both the label table and the stylesheet. The
 * emitted script calls parent.kitAddSkuTable and parent.submitSku, so the page only works inside a
 * parent window that defines them.
 */
package com.ibm._jsp;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.ras.ECTrace;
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
 *  the button frame for adding, moving and removing SKUs of a kit
 */
 
public final class _KitAddSkuBtn extends HttpJspBase implements JspClassInformation
    {
    //Initalization for dependants array & Version Information
	private static String[] _jspx_dependants = new String[2];
	private static String _jspx_classVersion;
	private static boolean _jspx_isDebugClassFile;
	static {
		// Records the two included pages, common.jsp and KitUtil.jsp, that this page depends on,
		// each followed by caret-separated stamps.
		_jspx_dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
		_jspx_dependants[1] = "/tools/catalog/KitUtil.jsp^1203524320796^Wed Feb 20 11:18:40 EST 2008";
		_jspx_classVersion = new String("6.0.2.5");
		_jspx_isDebugClassFile = false;
	}
  	/**
  	 * Returns the static array itself, so every caller shares the same two entries.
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
  
  /////////////////////////////////////////////////////////////////////////////////
	//  get NL string for JavaScript
	// 	- nls: NL string table
	// 	- key: key of the string
	/////////////////////////////////////////////////////////////////////////////////
	public String getNLString(java.util.Hashtable nls, String key) {
		// Starts as the empty string so that any exception in the lookup, such as a null nls
		// table, makes the method return "" instead of propagating.
		String value = "";
		try {
			// Escapes the table value for a JavaScript string literal, because each label is
			// printed between double quotes in a drawInputBox or drawButton call.
			value = UIUtil.toJavaScript((String)nls.get(key));
		} catch (Exception e) {
           e.toString();      
		}
		return value;
	}
	
	/**
	 * Same pattern as getNLString but for HTML text: any exception from UIUtil.toHTML yields "".
	 */
	public String toHTML(String text) {
		String result = "";
		try {
			result = UIUtil.toHTML(text);
		} catch (Exception e) {
           e.toString();       
		}
		return result;
	}
	
/**
 * Same pattern again for JavaScript escaping of an arbitrary string rather than a table key.
 */
public String toJavaScript(String text) {
		String result = "";
		try {
			result = UIUtil.toJavaScript(text);
		} catch (Exception e) {
           e.toString();       
		}
		return result;
	}

  public void jspTrace( String message )
  {
     // Writes the message to the commerce trace under this class's name and the JSP_METHOD tag.
     ECTrace.trace( 30L, this.getClass().getName(), "JSP_METHOD", message );
  }

  public void jspTrace( Exception e )
  {
     // Prefixes the exception text with "Exception= " so it is recognisable among plain trace
     // messages.
     jspTrace( "Exception= " + e.toString() );
  }

  /**
   * The text arrays are written by _jspService in a fixed order; text2 and text4 hold only line
   * breaks.
   */
  private static char text1[] =
      "\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\">\r\n\r\n\r\n"
      .toCharArray();
  private static char text2[] =
      "\r\n"
      .toCharArray();
  private static char text3[] =
      "<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\">\r\n"
      .toCharArray();
  private static char text4[] =
      "\r\n\r\n"
      .toCharArray();
  private static char text5[] =
      " \r\n\r\n<HTML>\r\n<HEAD>\r\n\r\n"
      .toCharArray();
  /**
   * Ends inside the open href attribute; the stylesheet path is printed next and text7 closes the
   * quote.
   */
  private static char text6[] =
      "\r\n\r\n<LINK rel=stylesheet href=\""
      .toCharArray();
  /**
   * Holds the frame's script and opens TITLE. All buttons start disabled; typing in the box
   * enables Add only when the trimmed value is non-empty, and Enter triggers Add. enableButtons
   * turns on Remove when any SKU is selected and Move Up/Down only when exactly one SKU and one
   * package are selected, e.g. row 0 of 3 gives up false and down true. Each click handler returns
   * early while its button is disabled.
   */
  private static char text7[] =
      "\" type=\"text/css\">\r\n<SCRIPT SRC=\"/wcs/javascript/tools/common/Util.js\"></SCRIPT>\r\n<SCRIPT SRC=\"/wcs/javascript/tools/common/Vector.js\"></SCRIPT>\r\n<SCRIPT SRC=\"/wcs/javascript/tools/catalog/DTable.js\"></SCRIPT>\r\n<SCRIPT SRC=\"/wcs/javascript/tools/catalog/KitContents.js\"></SCRIPT>\r\n<SCRIPT SRC=\"/wcs/javascript/tools/catalog/button.js\"></SCRIPT>\r\n\r\n<SCRIPT LANGUAGE=\"JavaScript\">\r\n\r\n\tvar readonlyAccess = false;\r\n\t\r\n\t/////////////////////////////////////////////////////////////////////////////////////\r\n\t// initButtons()\r\n\t//\r\n\t// - initial state of all the buttons\r\n\t/////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction initButtons() {\r\n\r\n\t\tenableButton(btnAdd, false);\r\n\t\tenableButton(btnMoveUp, false);\r\n\t\tenableButton(btnMoveDown, false);\r\n\t\tenableButton(btnRemove, false);\r\n\t}\r\n\t\r\n\t/////////////////////////////////////////////////////////////////////////////////////\r\n\t// normalStateButtons()\r\n\t//\r\n\t// - normal state where the sku is in the middle\r\n\t/////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction normalStateButtons() {\r\n\t\r\n\t\tenableButton(btnAdd, true);\r\n\t\tenableButton(btnMoveUp, true);\r\n\t\tenableButton(btnMoveDown, true);\r\n\t}\r\n\t\r\n\t/////////////////////////////////////////////////////////////////////////////////////\r\n\t// moveupStateButtons()\r\n\t//\r\n\t// - state where the sku is at the bottom\r\n\t/////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction moveupStateButtons() {\r\n\t\r\n\t\tenableButton(btnAdd, true);\r\n\t\tenableButton(btnMoveUp, true);\r\n\t\tenableButton(btnMoveDown, false);\r\n\t}\r\n\t\r\n\t/////////////////////////////////////////////////////////////////////////////////////\r\n\t// movedownStateButtons()\r\n\t//\r\n\t// - state where the sku is at the top\r\n\t/////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction movedownStateButtons() {\r\n\t\r\n\t\tenableButton(btnAdd, true);\r\n\t\tenableButton(btnMoveUp, false);\r\n\t\tenableButton(btnMoveDown, true);\r\n\t}\r\n\t\t\r\n\t/////////////////////////////////////////////////////////////////////////////////////\r\n\t// enableButtons(nNumOfPackages, nNumOfSKUs)\r\n\t//\r\n\t// - enable or disable buttons \r\n\t/////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction enableButtons(nNumOfPackages, nNumOfSKUs)\r\n\t{\r\n\t\tvar bEditable=false;\r\n\t\r\n\t\tenableButton(btnRemove,(nNumOfSKUs > 0));\r\n\t\r\n\t\t// for moveup/down, need to check if the selected row already at top/bottom\r\n\t\tvar bEnableMoveUp = false;\r\n\t\tvar bEnableMoveDown = false; \t\r\n\t\tif ((nNumOfSKUs==1) && (nNumOfPackages==1))\r\n\t\t{\r\n\t\t\tvar nRowId\t\t= parent.kitAddSkuTable.nextDTSelectedRowId();\r\n\t\t\tbEnableMoveUp \t= (nRowId>0);\r\n\t\t\tbEnableMoveDown = (nRowId<parent.kitAddSkuTable.getDTContents().length-1);\r\n\t\t}\t\r\n\t\tenableButton(btnMoveUp,bEnableMoveUp);\r\n\t\tenableButton(btnMoveDown,bEnableMoveDown);\r\n\t}\r\n\t\r\n\t/////////////////////////////////////////////////////////////////////////////////////\r\n\t// btnRemove_onclick()\r\n\t//\r\n\t// - event handler\r\n\t/////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction btnRemove_onclick()\r\n\t{\r\n\t\tif(! isButtonEnabled(btnRemove))\r\n\t\t\treturn;\r\n\t\t\t\r\n\t\tparent.kitAddSkuTable.removeSelectedSKUs();\r\n\t}\r\n\t\r\n\t/////////////////////////////////////////////////////////////////////////////////////\r\n\t// btnMoveUp_onclick()\r\n\t//\r\n\t// - event handler\r\n\t/////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction btnMoveUp_onclick()\r\n\t{\r\n\t\tif(! isButtonEnabled(btnMoveUp))\r\n\t\t\treturn;\r\n\t\r\n\t\tparent.kitAddSkuTable.moveUpSelectedSKU();\r\n\t}\t\r\n\t\r\n\t/////////////////////////////////////////////////////////////////////////////////////\r\n\t// btnMoveDown_onclick()\r\n\t//\r\n\t// - event handler\r\n\t/////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction btnMoveDown_onclick()\r\n\t{\r\n\t\tif(! isButtonEnabled(btnMoveDown))\r\n\t\t\treturn;\r\n\t\t\t\r\n\t\tparent.kitAddSkuTable.moveDownSelectedSKU();\r\n\t}\t\r\n\t\r\n\t/////////////////////////////////////////////////////////////////////////////////////\r\n\t// btnAdd_onclick()\r\n\t//\r\n\t// - event handler\r\n\t/////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction btnAdd_onclick()\r\n\t{\r\n\t\tif(isButtonEnabled(btnAdd)) {\r\n\t\t\tparent.submitSku(skuInputBox.value);\r\n\t\t}\r\n\r\n\t\treturn;\r\n\t}\r\n\t\r\n\t/////////////////////////////////////////////////////////////////////////////////////\r\n\t// inSKUArray( partNumber,arraySKU)\r\n\t//\r\n\t// - check if a SKU in an array\r\n\t/////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction inSKUArray( partNumber,arraySKU)\r\n\t{\r\n\t\tfor(var i=0; i<arraySKU.length; i++)\r\n\t\t\tif(arraySKU[i].partNumber == partNumber)\r\n\t\t\t if(arraySKU[i].action != ACTION_REMOVE)\r\n\t\t\t\t\treturn true;\r\n\t\t\r\n\t\treturn false;\t\t\r\n\t}\r\n\t\r\n\t/////////////////////////////////////////////////////////////////////////////////////\r\n\t// init()\r\n\t//\r\n\t// - initialize this frame\r\n\t/////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction init()\r\n\t{\r\n\t\tinitButtons();\r\n\r\n\t\tskuInputBox.onkeyup=onInputBoxChange;\r\n\r\n\t}\r\n\t\r\n\t/////////////////////////////////////////////////////////////////////////////////////\r\n\t// KeyPressHandler()\r\n\t//\r\n\t// - handle key press at the SKU input box\r\n\t/////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction KeyPressHandler() {\r\n\t\t\r\n\t\tif(event.keyCode != 13) return;\r\n\t\t\r\n\t\tif (!isInputStringEmpty(skuInputBox.value))\r\n\t\t{\r\n\t\t\tbtnAdd_onclick();\r\n\t\t}\r\n\t}\r\n\t\r\n\t/////////////////////////////////////////////////////////////////////////////////////\r\n\t// onInputBoxChange()\r\n\t//\r\n\t// - error handling for input box\r\n\t/////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction onInputBoxChange()\r\n\t{\r\n\t\tif(trim(skuInputBox.value)=='')\r\n\t\t\tenableButton(btnAdd, false);\r\n\t\telse\r\n\t\t\tenableButton(btnAdd, true);\t\r\n\t}\r\n\r\n</SCRIPT>\r\n<TITLE>"
      .toCharArray();
  /**
   * Closes the title, wires init and KeyPressHandler on the body, and ends inside the fourth
   * argument of drawInputBox, which receives the escaped "Code" label.
   */
  private static char text8[] =
      "</TITLE>\r\n</HEAD>\r\n\r\n<BODY class=\"button\" onUnload=\"\" onLoad=\"init()\" ONKEYPRESS=\"KeyPressHandler()\">\r\n  \t<br><br>\r\n  \t<script>\r\n\t  \t\r\n\t  \tbeginButtonTable();\r\n\t  \t\t\r\n\t\t\t// draw button table\r\n\t\t  \tdrawInputBox(\"skuInputBox\", 125, \"\", \""
      .toCharArray();
  /**
   * Closes the input box label and opens the Add button's label argument.
   */
  private static char text9[] =
      "\");\r\n\t\t\tdrawButton(\"btnAdd\", \""
      .toCharArray();
  /**
   * Each following fragment closes the previous label string, passes the click handler and
   * "disabled", and opens the next button's label.
   */
  private static char text10[] =
      "\", \"btnAdd_onclick()\", \"disabled\");\t\t  \t\t\t\t\r\n\t\t\tdrawEmptyButton();\r\n\t\t\tdrawButton(\"btnMoveUp\", \""
      .toCharArray();
  private static char text11[] =
      "\", \"btnMoveUp_onclick()\", \"disabled\");\t\t\r\n\t\t\tdrawButton(\"btnMoveDown\", \""
      .toCharArray();
  private static char text12[] =
      "\", \"btnMoveDown_onclick()\", \"disabled\");\r\n\t\t\tdrawButton(\"btnRemove\", \""
      .toCharArray();
  /**
   * After the body, AdjustRefreshButton is called for all four buttons, which exist only once the
   * button table script above has run.
   */
  private static char text13[] =
      "\", \"btnRemove_onclick()\", \"disabled\");\r\n\t\t\t\r\n\t\tendButtonTable();\t\t\t\r\n\r\n  \t</script>\r\n\r\n</BODY>\r\n\r\n<script>\r\n\r\n\tAdjustRefreshButton(btnAdd);\r\n\tAdjustRefreshButton(btnMoveUp);\r\n\tAdjustRefreshButton(btnMoveDown);\r\n\tAdjustRefreshButton(btnRemove);\r\n\r\n</script>\r\n\t\r\n</HTML>\r\n"
      .toCharArray();

static final String fHeader = "" ;
    private static ProtectedFunctionMapper _jspx_fnmap = null;


  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

    JspFactory factory = null;
    PageContext pc = null;
	    JspWriter out = null;
	    JspWriter _jspx_out = null;
	
    try {
      // The page context uses no error page, no session, an 8192-character buffer and auto flush.
      factory = JspFactory.getDefaultFactory();
      response.setContentType("text/html");
      pc = factory.getPageContext(this, request, response,
                  null, false, 8192, true);
	  pc.getServletContext();
      pc.getServletConfig();
      out = pc.getOut();
      _jspx_out = out;


    out.write(text1);
    out.write(text2);
    out.write(text2);
    out.write(text2);
    out.write(text2);
    out.write(text2);
    out.write(text2);
    out.write(text2);
    out.write(text2);
    out.write(text2);
// Replaces the earlier content type with a UTF-8 one; this still works because only short line
// breaks have been buffered, so the response is not yet committed.
response.setContentType("text/html;charset=UTF-8");
    out.write(text2);
response.setHeader("Pragma","No-cache");
    out.write(text2);
response.setDateHeader("Expires",0);
    out.write(text2);
response.setHeader("Cache-Control","no-cache");
    out.write(text2);
    out.write(text2);
    out.write(text3);
    out.write(text4);
    out.write(text2);
    out.write(text2);
    out.write(text2);
    out.write(text4);
    out.write(text2);
    out.write(text5);
// Precondition: the request must carry a CommandContext attribute; if it is missing, the locale
// call below throws and the catch block hands the error to the page context.
CommandContext	cmdContext	= (CommandContext)request.getAttribute("CommandContext");
	// The locale from the command context selects the translated resource table used for every
	// label.
	Hashtable kitNLS = (Hashtable)ResourceDirectory.lookup("catalog.KitNLS", cmdContext.getLocale());
	Hashtable productNLS = (Hashtable)ResourceDirectory.lookup("catalog.ProductNLS", cmdContext.getLocale());
    out.write(text6);
    // Prints the locale's stylesheet path into the href attribute opened by text6.
    out.print( UIUtil.getCSSFile(cmdContext.getLocale()));
    out.write(text7);
    // The title is escaped with UIUtil directly rather than through the wrapper, so a failure here
    // reaches the catch block instead of printing "".
    out.print( UIUtil.toHTML((String)kitNLS.get("titleKitAddButton")));
    out.write(text8);
    out.print( getNLString(kitNLS,"Code"));
    out.write(text9);
    out.print( getNLString(kitNLS,"btnAddInput"));
    out.write(text10);
    out.print( getNLString(kitNLS,"btnMoveUp"));
    out.write(text11);
    out.print( getNLString(kitNLS,"btnMoveDown"));
    out.write(text12);
    // The Remove button takes its label from the "btnClear" key.
    out.print( getNLString(kitNLS,"btnClear"));
    out.write(text13);
    } 
    catch (Throwable t) {
      // SkipPageException means the page stopped on purpose, so only other throwables are
      // reported.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        // Drops any partly written page from the buffer so the error output is not mixed with it.
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (pc != null) pc.handlePageException(t);
      }
			else {
				// The WebSphere subclass can print its stack trace, but only when tracing is
				// enabled.
				if(t instanceof WsSkipPageException) { ((WsSkipPageException) t).printStackTraceIfTraceEnabled(); }
			}
    }
    finally {
      // Releases the page context on every exit path, including errors, whenever the factory was
      // obtained.
      if (factory != null) factory.releasePageContext(pc);
    }
  }
}
