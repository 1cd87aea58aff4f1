/*
 * Handles a request whose "inputSku" parameter holds a comma-separated list of SKUs, and answers
 * with a hidden HTML page that carries only script. Each SKU is looked up in the current store and
 * sorted into skuObjList when it matches an ItemBean, or into invalidSkuList otherwise. The script
 * then fills jsSkuArray with one SKUObj per valid entry, calls the parent frame's
 * kitAddSkuTable.skuIsReady when any were found, and raises an alert naming the rejected SKUs.
 * Failures inside the page body go to ExceptionHandler, other throwables go to the page context,
 * and the page context is released in the finally block.
 */
package com.ibm._jsp;

import com.ibm.commerce.catalog.objects.CatalogEntryAccessBean;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.exception.ExceptionHandler;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.server.JSPHelper;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.commerce.tools.util.UIUtil;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;

import java.io.IOException;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

import org.apache.jasper.runtime.ProtectedFunctionMapper;

public final class _KitAddSkuHidden extends HttpJspBase
        implements JspClassInformation
{

  /**
   * Holds two entries, each a page path followed by '^'-separated fields. getDependants returns
   * this same shared array rather than a copy.
   */
  private static String[] dependants = new String[2];

  static {
    dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
    dependants[1] = "/tools/catalog/KitUtil.jsp^1203524320796^Wed Feb 20 11:18:40 EST 2008";
  }

  private static String classVersion = new String("6.0.2.5");
  private static boolean debugClassFile = false;

  public String[] getDependants() {
    return dependants;
  }

  public String getVersionInformation()
  {
    return classVersion;
  }

  public boolean isDebugClassFile() {
    return debugClassFile;
  }


	
	/**
	 * Returns the resource string for the key, escaped for JavaScript
	 * @param nLS the resource table
	 * @param key An identifier for the resource bundle
	 * @return String the escaped string, or an empty string on failure
	 **/
	public String getNLString(Hashtable nLS, String key) {
		// Stays empty when anything in the try throws; for example, a null nLS raises
		// NullPointerException, which is caught, so the caller gets "".
		String result = "";
		
		try {
			result = UIUtil.toJavaScript((String)nLS.get(key));
		} catch (Exception e) {
			e.toString();
		}
		
		return result;
	}

	/**
	 * Returns an HTML escaped version of the string
	 * @param value an input string
	 * @return String the escaped string, or an empty string on failure
	 **/
	public String toHTML(String value) {
		// Starts as "" and is returned unchanged if UIUtil.toHTML throws.
		String result = "";
		
		try {
			result = UIUtil.toHTML(value);
		} catch (Exception e) {
			e.toString();
		}
		
		return result;
	}

	/**
	 * Returns a JavaScript escaped version of the string
	 * @param value a parameter to be encoded in JavaScript
	 * @return String the escaped string, or an empty string on failure
	 **/
	public String toJavaScript(String value) {
		String result = "";
		
		try {
			result = UIUtil.toJavaScript(value);
		} catch (Exception e) {
			e.toString();
		}
		
		return result;
	} 

public void jspTrace(String x) {
	// Writes x to the commerce trace facility under this class's name, with the fixed level
	// constant and the "JSP_METHOD" tag.
	ECTrace.trace(30L, this.getClass().getName(), "JSP_METHOD", x);
}

public void jspTrace(Exception e) {
	jspTrace("Exception= " + e.toString());
}

    public void _jspService(HttpServletRequest request, HttpServletResponse response)
          throws IOException, ServletException {

    JspFactory _jspxFactory = null;
    PageContext pageContext = null;
    JspWriter out = null;
    JspWriter _jspx_out = null;

                
    try {
      // Asks for a page context with no error page URL, no session, an 8192-character buffer and
      // auto-flush turned on.
      _jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html");
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, false, 8192, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      out = pageContext.getOut();
      _jspx_out = out;


      out.write(blankLines);
      out.write(spaceNewline);
      out.write(newline);
      out.write(newline);
      out.write(newline);
      out.write(newline);
      out.write(newline);
      out.write(newline);
      out.write(newline);
      out.write(newline);
      out.write(newline);
      out.write(newline);
      out.write(newline);
      // Changes the content type to UTF-8 after some text has been written; this works because
      // that text is still in the unflushed buffer, so the response is not yet committed.
      response.setContentType("text/html;charset=UTF-8");
      out.write(newline);
      // Sends the no-cache headers and an expiry of 0 so browsers do not cache the page and every
      // request runs the SKU lookup again.
      response.setHeader("Pragma","No-cache");
      out.write(newline);
      response.setDateHeader("Expires",  0);
      out.write(newline);
      response.setHeader("Cache-Control","no-cache");
      out.write(newline);
      out.write(newline);
      out.write(doctypeHtml401);
      out.write(blankLines);
      out.write(newline);
      out.write(newline);
      out.write(newline);
      out.write(blankLines);
      out.write(newline);
      out.write(spaceBlankLines);

    try {
CommandContext commandContext = (CommandContext)request.getAttribute("CommandContext");
// Needs the "CommandContext" request attribute; when it is missing, getLocale throws, and the
// catch at the end of this block reports the error.
Hashtable nLS = (Hashtable) ResourceDirectory.lookup("catalog.KitNLS", commandContext.getLocale()); 

	final String inputSkuParam = "inputSku";
	String sku = new JSPHelper(request).getParameter(inputSkuParam);
	String message = null;
	String errorMsgKey = new String("");
	
	// Build lists of skus
	Vector inputSkuList = new Vector();
	Vector skuObjList = new Vector();
	Vector invalidSkuList = new Vector();
	
	Integer storeID = commandContext.getStoreId();
	Integer languageID  = commandContext.getLanguageId();
	
	// StringTokenizer drops empty tokens between adjacent commas and trim removes surrounding
	// spaces. For example, "A1, B2,,C3" becomes [A1, B2, C3], while "A1, ,B2" keeps an empty
	// string in the middle.
	if (sku != null) {
		 StringTokenizer st = new StringTokenizer(sku,",");
		 while(st.hasMoreTokens()) {
			 inputSkuList.add(st.nextToken().trim());
		 }
	}

      out.write(newline);

/**********************************************************************
 * Object Building Code Block
 *********************************************************************/

	synchronized (pageContext) {
		// The bean is stored in page scope under "catalogEntries", and the lists are filled only
		// on the pass that finds no bean already there.
		CatalogEntryAccessBean catEntry = (CatalogEntryAccessBean) pageContext.getAttribute("catalogEntries", PageContext.PAGE_SCOPE);
		if (catEntry == null) {
			catEntry = new CatalogEntryAccessBean();
			pageContext.setAttribute("catalogEntries", catEntry, PageContext.PAGE_SCOPE);
			out.write(newline);
			
			for (int i = 0; i < inputSkuList.size(); i++) {
				// Only the first element of the enumeration is examined, so any further matches
				// for the same SKU in the store are ignored.
				Enumeration catEntryListE = catEntry.findBySKUNumberAndStore((String)inputSkuList.elementAt(i), storeID);
	
				// populate SKUObj defined in KitContents.js
				Vector skuObjVector = new Vector();
				boolean isItemBean = true;
				
			 	if (catEntryListE.hasMoreElements()) {
			 		CatalogEntryAccessBean aCEB = (CatalogEntryAccessBean)catEntryListE.nextElement();
			 		// Add only itembeans
			 		if (aCEB.getType().equals("ItemBean")) {
			 			skuObjVector.add(aCEB.getPartNumber());
			 			skuObjVector.add(aCEB.getCatalogEntryReferenceNumber());
			 			skuObjVector.add(aCEB.getDescription(languageID).getName());
			 			// the type is stored but not read below
			 			skuObjVector.add(aCEB.getType());
			 			skuObjList.add(skuObjVector);
			 		} else {
			 			isItemBean = false;
			 		}
			 	} else {
			 		isItemBean = false;
			 	}
			 	
			 	if (!isItemBean) {
			 		invalidSkuList.add((String)inputSkuList.elementAt(i));
			 	}
			}
			out.write(newline);

		}	
	}

      out.write(scriptHeader);

/**********************************************************************
 * JavaScript array and object initialization code block
 *********************************************************************/

	for (int i = 0; i < skuObjList.size(); i++) {
		// Each element of skuObjList must keep the slot order set in the building loop.
		String aSku = (String)((Vector)skuObjList.elementAt(i)).elementAt(0);
		String aCERN = (String)((Vector)skuObjList.elementAt(i)).elementAt(1);
		String aName = (String)((Vector)skuObjList.elementAt(i)).elementAt(2);
		
      out.write(skuArrayIndexPrefix);
      out.print( i );
      out.write(skuObjPrefix);
      // For i=0, reference 10001, SKU K1 and name Widget, the script written is jsSkuArray[0] =
      // new SKUObj('10001', 'K1', 'Widget', "", "1", 0, "ItemBean"); and the index also becomes
      // the sixth argument.
      out.print( aCERN );
      out.write(skuFieldSeparator);
      out.print( UIUtil.toJavaScript(aSku) );
      out.write(skuFieldSeparator);
      out.print( UIUtil.toJavaScript(aName) );
      out.write(skuObjMiddle);
      out.print( i );
      out.write(skuObjSuffix);
	} // create SKUObj loop

	// Notifies the parent frame only when at least one valid SKU was built.
	if (skuObjList.size() > 0) {
      out.write(skuReadyScript);
	} // if there's at least one valid sku

	if (invalidSkuList.size() > 0) {
		// Adds every element except the last with ", " after it, then appends the last one, so [X,
		// Y, Z] gives "X, Y, Z". The size check above ensures the last index exists.
		String invalidSku = new String("");
		for (int i = 0; i < invalidSkuList.size() - 1; i++) {
			invalidSku += ((String)invalidSkuList.elementAt(i)) + ", ";
		}
			invalidSku += ((String)invalidSkuList.elementAt(invalidSkuList.size() - 1));

      out.write(alertScriptStart);
      // Passes the localized "invalidSku" message, the token "?" and the escaped list to
      // replaceField in the page script, and shows the result through alertDialog.
      out.print( getNLString(nLS, "invalidSku"));
      out.write(alertReplaceSeparator);
      out.print( UIUtil.toJavaScript(invalidSku) );
      out.write(alertScriptEnd);

	} // if theres at least one invalid sku

      out.write(pageTitlePrefix);
      // The title text is HTML-escaped because it sits inside the TITLE element, not inside
      // script.
      out.print( UIUtil.toHTML((String)nLS.get("titleKitAddHidden")) );
      out.write(pageTitleSuffix);


    }
    catch(Exception eee){
      // Exceptions from the page body are handled here, so they never reach the outer Throwable
      // handler.
      ExceptionHandler.displayJspException(request, response, eee);
    }
    out.write(newline);
  }
    catch (Throwable t) {
      // For any other throwable, buffered output is cleared before the page context handles it.
      // Skip-page exceptions end the page quietly, and a WsSkipPageException prints its stack
      // trace only when tracing is enabled.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (pageContext != null) pageContext.handlePageException(t);
      }
      else {
        if (t instanceof WsSkipPageException) {
          ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
        }
      }
    } finally {
      // Releases the page context on every path, including failures; the null check covers a
      // failure before the factory was obtained.
      if (_jspxFactory != null) { 
        _jspxFactory.releasePageContext(pageContext);
      }
    }
  }

private static ProtectedFunctionMapper _jspx_fnmap = null;

private static final char[] blankLines = "\r\n\r\n".toCharArray();

private static final char[] spaceNewline = " \r\n".toCharArray();

private static final char[] newline = "\r\n".toCharArray();

private static final char[] doctypeHtml401 = "<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\">\r\n".toCharArray();

static final java.lang.String fHeader = "";

private static final char[] spaceBlankLines = " \r\n\r\n".toCharArray();

/**
 * Loads three script files and opens the script block, which declares jsSkuArray and a getSku
 * accessor that returns it.
 */
private static final char[] scriptHeader = "\r\n\r\n<!DOCTYPE html PUBLIC \"-//W3C//DTD XHTML 1.0 Transitional//EN\" \"DTD/xhtml1-transitional.dtd\">\r\n<SCRIPT SRC=\"/wcs/javascript/tools/common/Util.js\"></SCRIPT>\r\n<SCRIPT SRC=\"/wcs/javascript/tools/catalog/KitContents.js\"></SCRIPT>\r\n<script src=\"/wcs/javascript/tools/catalog/KitWizard.js\"></script>\r\n<html>\r\n\r\n<script language=\"javascript\">\r\n\r\n\tvar jsSkuArray = new Array();\r\n\t\r\n\tfunction getSku() {\r\n\t\treturn jsSkuArray;\r\n\t}\r\n\r\n".toCharArray();

private static final char[] skuArrayIndexPrefix = "\r\n\tjsSkuArray[".toCharArray();

private static final char[] skuObjPrefix = "] = new SKUObj('".toCharArray();

private static final char[] skuFieldSeparator = "', '".toCharArray();

private static final char[] skuObjMiddle = "', \"\", \"1\", ".toCharArray();

/**
 * The literal "ItemBean" matches the only catalog entry type the lookup loop accepts.
 */
private static final char[] skuObjSuffix = ", \"ItemBean\");\r\n".toCharArray();

private static final char[] skuReadyScript = "\r\n\tparent.kitAddSkuTable.skuIsReady();\r\n".toCharArray();

private static final char[] alertScriptStart = "\r\n\talertDialog(convertFromTextToHTML(replaceField(\"".toCharArray();

private static final char[] alertReplaceSeparator = "\", \"?\", \"".toCharArray();

private static final char[] alertScriptEnd = "\")));\r\n".toCharArray();

private static final char[] pageTitlePrefix = "\r\n\r\n\r\n</script>\r\n\r\n\r\n<head>\r\n<TITLE>".toCharArray();

private static final char[] pageTitleSuffix = "</TITLE>\r\n\r\n</head>\r\n\r\n<body marginheight=\"0\" marginwidth=\"0\">\r\n\r\n</body>\r\n</html>\r\n\r\n\r\n\r\n".toCharArray();

}
