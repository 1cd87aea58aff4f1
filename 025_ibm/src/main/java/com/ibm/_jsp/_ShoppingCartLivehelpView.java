/*
 * Renders an HTML help page that lists the order items of a shopping cart, with a total row.
 * `_jspService` reads the `CommandContext` and `ShoppingCart` request attributes and loads
 * localized labels for the context locale. It writes a fixed header and a table head, then one
 * striped row per cart item, while it adds up a running total. Prices are not formatted on the
 * server: each price cell writes a script call that formats the number in the browser. The static
 * character arrays and the `_jspx_dependants` paths are filled once in static blocks and shared by
 * every request.
 */
package com.ibm._jsp;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.tools.util.CurrencyFormatGenerator;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.commerce.tools.util.UIUtil;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;

import java.math.BigDecimal;
import java.text.NumberFormat;
import java.util.Hashtable;
import java.util.Locale;
import java.util.Vector;

import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.SkipPageException;

import org.apache.jasper.runtime.ProtectedFunctionMapper;

public final class _ShoppingCartLivehelpView extends HttpJspBase
    implements JspClassInformation {

    /**
     * Holds the three included page paths filled in by the static block below. `getDependants`
     * returns this same array instance on every call.
     */
    private static String[] _jspx_dependants = new String[3];

    public String[] getDependants(){
        return _jspx_dependants;
    }

    //-------------------------------------------------------------------------
    // JSP Version information
    //-------------------------------------------------------------------------
    
    private static String _jspx_classVersion = "6.0.2.5";
    
    /**
     * getVersionInformation:  Returns the version of this compiled page class.
     */
    public String getVersionInformation() {
        return _jspx_classVersion;
    }    
    
    //-------------------------------------------------------------------------
    // JSP Debug information
    //-------------------------------------------------------------------------
    
    private static boolean _jspx_isDebugClassFile = false;
    
    /**
     * isDebugClassFile:  Returns whether this .class file is a debug class file.
     */
    public boolean isDebugClassFile() {
        return _jspx_isDebugClassFile;
    }
    
    //------------------------------------------------------------------------- 
    
    static { 
	// Each entry is an included page path followed by `^`-separated fields.
	_jspx_dependants[0] = "/tools/collaboration/LiveHelpCommon.jsp^1203525277031^Wed Feb 20 11:34:37 EST 2008";
	_jspx_dependants[1] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
	_jspx_dependants[2] = "/tools/common/NumberFormat.jsp^1203524645921^Wed Feb 20 11:24:05 EST 2008";

    }

    static final String fHeader = "";

    private static ProtectedFunctionMapper _jspx_fnmap = null;

    /**
     * Writes the whole page in one pass through one `PageContext`. The `finally` block releases
     * that context on success and on failure alike. Header calls made partway through still take
     * effect only because the output buffered so far has not been flushed.
     */
    public void _jspService(javax.servlet.http.HttpServletRequest request, javax.servlet.http.HttpServletResponse response)
        throws java.io.IOException, javax.servlet.ServletException {

        javax.servlet.jsp.JspFactory _jspxFactory = null;
        javax.servlet.jsp.PageContext pageContext = null;
        _ShoppingCartLivehelpView page = this;
        JspWriter out = null;

        try {
            _jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();
            final String _jspx_contentType = "text/html";
            response.setContentType(_jspx_contentType);
            // The arguments ask for no error page URL, no session, an 8192-character buffer and
            // auto-flush. The buffer lets the content type and cache headers set below replace or
            // add to earlier headers before anything is committed.
            pageContext = _jspxFactory.getPageContext(this, request, response, null, false, 8192, true);
            pageContext.getServletContext();
            pageContext.getServletConfig();
            final javax.servlet.jsp.JspWriter _jspxAppOut = pageContext.getOut();
            out = _jspxAppOut;
      
	/*****************************************************************************
	This JSP page displays the Retrieve Shopping Cart help item: one row per
	order item and a final row with the total amount.

	This JSP displays following:
		Quantity
		SKU
		Description
		Fulfilment status
		Customer comment
		Currency
		Price
		Total amount
	********************************************************************************/

      out.write(_jsp_string1, 0, _jsp_string1.length);
      // These writes emit only line breaks that separate the doctype from the page head.
      out.write(_jsp_string2, 0, _jsp_string2.length);
      out.write(_jsp_string3, 0, _jsp_string3.length);
      out.write(_jsp_string3, 0, _jsp_string3.length);
      out.write(_jsp_string3, 0, _jsp_string3.length);
      out.write(_jsp_string3, 0, _jsp_string3.length);
      out.write(_jsp_string3, 0, _jsp_string3.length);
      out.write(_jsp_string3, 0, _jsp_string3.length);
      out.write(_jsp_string3, 0, _jsp_string3.length);
      out.write(_jsp_string4, 0, _jsp_string4.length);
      out.write(_jsp_string2, 0, _jsp_string2.length);
      out.write(_jsp_string3, 0, _jsp_string3.length);
      out.write(_jsp_string3, 0, _jsp_string3.length);
      out.write(_jsp_string3, 0, _jsp_string3.length);
      out.write(_jsp_string3, 0, _jsp_string3.length);
      out.write(_jsp_string3, 0, _jsp_string3.length);
      out.write(_jsp_string3, 0, _jsp_string3.length);
      out.write(_jsp_string3, 0, _jsp_string3.length);
      out.write(_jsp_string3, 0, _jsp_string3.length);
      out.write(_jsp_string3, 0, _jsp_string3.length);
      out.write(_jsp_string3, 0, _jsp_string3.length);
      out.write(_jsp_string3, 0, _jsp_string3.length);
      out.write(_jsp_string3, 0, _jsp_string3.length);
      out.write(_jsp_string3, 0, _jsp_string3.length);
      out.write(_jsp_string3, 0, _jsp_string3.length);
      
	
	/******************************************************************************
	  This JSP contains header information common to all LiveHelp JSPs.

	  Request attributes:
	    "CommandContext" of type CommandContext
	    "Title" of type String representing screen title

	  HTTP parameters:
	    none
	*******************************************************************************/

      response.setContentType("text/html;charset=UTF-8");
      out.write("\r\n");
      response.setHeader("Pragma", "No-cache");
      out.write("\r\n");
      response.setDateHeader("Expires", 0);
      out.write("\r\n");
      response.setHeader("Cache-Control","no-cache");
      out.write("\r\n\r\n\r\n");

      // A missing `CommandContext` attribute makes the next line throw a `NullPointerException`.
      // The catch block below then hands that exception to the page context.
      CommandContext commandContext = (CommandContext) request.getAttribute("CommandContext");
      Locale jLocale = commandContext.getLocale(); 
      // Every label on the page comes from this locale-specific table. A missing key for a header
      // would make its `toString` call throw.
      Hashtable nls = (Hashtable) ResourceDirectory.lookup("livehelp.liveHelpNLS", jLocale);  // Global constants used by these JSP's
      String languageId = commandContext.getLanguageId().toString();
      
      String stylesheet = UIUtil.getCSSFile(jLocale);
      // Wraps the CSS file location in an expiring meta tag plus a stylesheet link, ready to be
      // printed into the head.
      stylesheet = "<meta http-equiv='expires' content='-1' /> <link rel='stylesheet' href='" + stylesheet + "' type='text/css' />";
      String path = UIUtil.getWebPrefix(request);
      UIUtil.getWebappPath(request);

      out.write("\r\n\r\n");
      out.write("\r\n\r\n<html xmlns=\"http://www.w3.org/1999/xhtml\">\r\n<head>\r\n");
      out.print(stylesheet);
      out.write("\r\n");
      out.write("\r\n");
      out.write("\r\n");
      out.write("\r\n");
      out.write("\r\n<script type=\"text/javascript\">\r\n");
      // Emits the currency format objects inline, before `NumberFormat.js` and `Util.js` are
      // loaded. Scripts in the table body later call `numberToCurrency`, so these head scripts
      // must come first.
      out.print(CurrencyFormatGenerator.getJSObjects());
      out.write("\r\n</script>\r\n\r\n<script type=\"text/javascript\" src=\"");
      out.print(UIUtil.getWebPrefix(request));
      out.write("javascript/tools/common/NumberFormat.js\"></script>\r\n");
      out.write("\r\n<script src=\"");
      out.print(path);
      out.write("javascript/tools/common/Util.js\"></script>\r\n<title>");
      // Passes the localized title pattern, the `{0}` token and the `Title` request attribute to
      // `UIUtil.change`, then passes the result through `UIUtil.toHTML`.
      out.print(UIUtil.toHTML(UIUtil.change((String) nls.get("RetrieveShoppingcartTitle"),"{0}", (String) request.getAttribute("Title"))));
      out.write("\r\n</title>\r\n</head>\r\n<body>\r\n<p></p>\r\n<dl>\r\n\t<dt><b>");
      out.print(nls.get("RetrieveShoppingcartTopic"));
      out.write(": </b></dt>\r\n\t<dd>\r\n\t<table class=\"list\" id=\"WC_ShoppingCartLivehelpView_Table_1\" >\r\n\t\t<thead>\r\n\t\t\t<tr class=\"list_roles\">\r\n\t\t\t\t<th id=\"WC_ShoppingCartLivehelpView_TableHeader_1\" class=\"list_header\">");
      out.print(UIUtil.toHTML(nls.get("RetrieveShoppingcartTable_OrderItem_Quantity").toString()));
      out.write("</th>\r\n\t\t\t\t<th id=\"WC_ShoppingCartLivehelpView_TableHeader_2\" class=\"list_header\">");
      out.print(UIUtil.toHTML(nls.get("RetrieveShoppingcartTable_OrderItem_SKU").toString()));
      out.write("</th>\r\n\t\t\t\t<th id=\"WC_ShoppingCartLivehelpView_TableHeader_3\" class=\"list_header\">");
      out.print(UIUtil.toHTML(nls.get("RetrieveShoppingcartTable_Description").toString()));
      out.write("</th>\r\n\t\t\t\t<th id=\"WC_ShoppingCartLivehelpView_TableHeader_4\" class=\"list_header\">");
      out.print(UIUtil.toHTML(nls.get("RetrieveShoppingcartTable_OrderItem_FulfilmentStatus").toString()));
      out.write("</th>\r\n\t\t\t\t<th id=\"WC_ShoppingCartLivehelpView_TableHeader_5\" class=\"list_header\">");
      out.print(UIUtil.toHTML(nls.get("RetrieveShoppingcartTable_OrderItem_CustomerComment").toString()));
      out.write("</th>\r\n\t\t\t\t<th id=\"WC_ShoppingCartLivehelpView_TableHeader_6\" class=\"list_header\">");
      out.print(UIUtil.toHTML(nls.get("RetrieveShoppingcartTable_OrderItem_Currency").toString()));
      out.write("</th>\r\n\t\t\t\t<th id=\"WC_ShoppingCartLivehelpView_TableHeader_7\" class=\"list_header\">");
      out.print(UIUtil.toHTML(nls.get("RetrieveShoppingcartTable_OrderItem_Price").toString()));
      out.write("</th>\r\n\t\t\t</tr>\r\n\t\t</thead>\r\n\t\t");
      
		// Each element is read as a `Hashtable` whose values are Strings under these keys:
		// `quantity`, `price`, `baseCurrency`, `partNumber`, `description`, `fulfilmentStatus` and
		// `customerComment`. When the vector is null or empty, no `tbody` is written and the table
		// has only its header.
		Vector shoppingCart = (Vector) request.getAttribute("ShoppingCart");    // An vector of name-value pairs
		NumberFormat nf = NumberFormat.getInstance(jLocale);                    // format for numerical display
		if (shoppingCart != null && shoppingCart.size() > 0)
		{
			String rowClassName = null;
			BigDecimal quantity = null;
			BigDecimal itemCost = null;
			// Accumulates in double precision across all non-null rows.
			double totalAmount = 0.0;
			String currency = null;

      out.write("\r\n\t\t<tbody>\r\n\t\t\t");
      
			// Row shading depends on the index alone, even when a row is null and skipped. With
			// three items the classes are `list_row1`, `list_row2`, `list_row1`.
			for (int i = 0; i < shoppingCart.size(); i++)
			{   
				if (i%2 == 0) {
				  rowClassName = "list_row1";
				}
				else {
				  rowClassName = "list_row2";
				}
				Hashtable itemRow = (Hashtable)shoppingCart.get(i);		// each row is a Hashtable containing the column data
				if (itemRow != null) {  // paranoia check
				   // `new BigDecimal` throws `NumberFormatException` on a null or non-numeric
				   // string. That aborts the page through the catch block, after some rows may
				   // already be buffered.
				   quantity = new BigDecimal((String)itemRow.get("quantity"));
				   itemCost = new BigDecimal((String)itemRow.get("price"));
				   // `longValue` drops any fractional part of the quantity before it is
				   // multiplied. For example, quantity "3" and price "4.25" add 12.75, and
				   // quantity "2.5" is counted as 2.
				   totalAmount += quantity.longValue() * (itemCost.doubleValue());
				   // Overwritten on each non-null row, so the total row uses the currency of the
				   // last non-null item.
				   currency = (String)itemRow.get("baseCurrency");

      out.write("\r\n\t\t\t<tr class=\"");
      out.print(rowClassName);
      out.write("\">\r\n\t\t\t\t<td headers=\"WC_ShoppingCartLivehelpView_TableHeader_1\" class=\"list_info1\" id=\"WC_ShoppingCartLivehelpView_TableCell_1\" ><i>");
      // Formats the truncated quantity with the locale's grouping. For example, 1234 prints as
      // "1,234" in a US English locale.
      out.print(UIUtil.toHTML(nf.format(quantity.longValue())));
      out.write("</i>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td headers=\"WC_ShoppingCartLivehelpView_TableHeader_2\" class=\"list_info1\" id=\"WC_ShoppingCartLivehelpView_TableCell_2\" ><i>");
      out.print(UIUtil.toHTML((String)itemRow.get("partNumber")));
      out.write("</i>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td headers=\"WC_ShoppingCartLivehelpView_TableHeader_3\" class=\"list_info1\" id=\"WC_ShoppingCartLivehelpView_TableCell_3\" ><i>");
      out.print(UIUtil.toHTML((String)itemRow.get("description")));
      out.write("</i>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td headers=\"WC_ShoppingCartLivehelpView_TableHeader_4\" class=\"list_info1\" id=\"WC_ShoppingCartLivehelpView_TableCell_4\" ><i>");
      out.print(UIUtil.toHTML((String)itemRow.get("fulfilmentStatus")));
      out.write("</i>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td headers=\"WC_ShoppingCartLivehelpView_TableHeader_5\" class=\"list_info1\" id=\"WC_ShoppingCartLivehelpView_TableCell_5\" ><i>");
      out.print(UIUtil.toHTML((String)itemRow.get("customerComment")));
      out.write("</i>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td headers=\"WC_ShoppingCartLivehelpView_TableHeader_6\" class=\"list_info1\" id=\"WC_ShoppingCartLivehelpView_TableCell_6\" ><i>");
      out.print(UIUtil.toHTML((String)itemRow.get("baseCurrency")));
      // Writes a browser-side `numberToCurrency(price, "currency", "languageId")` call instead of
      // a formatted string. The currency code goes through `UIUtil.toJavaScript` because it is
      // placed inside a quoted JavaScript string.
      out.write("</i>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td headers=\"WC_ShoppingCartLivehelpView_TableHeader_7\" class=\"list_info1\" id=\"WC_ShoppingCartLivehelpView_TableCell_7\" ><i><script>document.write(numberToCurrency(");
      // Prints the price with Java's double-to-string rules. For example, 19.5 prints as "19.5"
      // and 10000000 prints as "1.0E7".
      out.print(itemCost.doubleValue());
      out.write(",\"");
      out.print(UIUtil.toJavaScript((String)itemRow.get("baseCurrency")));
      out.write("\",\"");
      out.print(languageId);
      out.write("\"))</script></i>\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t\t");
      
				}
			}
      
			// `rowClassName` is not null here because the loop ran at least once. Flipping it
			// gives the total row the class that comes after the last item row. After three items
			// it ends on `list_row1`, so the total row gets `list_row2`.
			if (rowClassName.equals("list_row1"))
			  rowClassName = "list_row2";
			else
			  rowClassName = "list_row1";

      out.write("\r\n\t\t\t<tr class=\"");
      out.print(rowClassName);
      // The label spans the first six columns so that the total sits under the price column.
      out.write("\">\r\n\t\t\t\t<td colspan=\"6\" class=\"list_info1\" align=\"right\" id=\"WC_ShoppingCartLivehelpView_TableCell_8\">\r\n\t\t\t\t\t<i>");
      out.print(UIUtil.toHTML(nls.get("RetrieveShoppingcartTable_OrderSummary_TotalAmount").toString()));
      out.write("</i>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td headers=\"t7\" class=\"list_info1\" id=\"WC_ShoppingCartLivehelpView_TableCell_9\">\r\n\t\t\t\t\t<i><script>document.write(numberToCurrency(");
      // Uses the same browser-side formatting as the price cells. For example, items of 2 × 9.50
      // and 3 × 4.25 print a total of 31.75.
      out.print(totalAmount);
      out.write(",\"");
      out.print(UIUtil.toJavaScript(currency));
      out.write("\",\"");
      out.print(languageId);
      out.write("\"))</script></i>\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t</tbody>\r\n\t\t");
      
		 }

      out.write("\r\n\t</table>\r\n\t</dd>\r\n</dl>\r\n<p></p>\r\n</body>\r\n</html>\r\n");
    } catch (Throwable e) {
      // For any failure other than a skip request, the buffered partial page is discarded and the
      // exception goes to the page context's error handling. If the buffer size is 0, there is
      // nothing to clear.
      if (!(e instanceof SkipPageException)) {
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (pageContext != null) pageContext.handlePageException(e);
      } else if (e instanceof WsSkipPageException) {
        ((WsSkipPageException) e).printStackTraceIfTraceEnabled();
      }
    } finally {
      // The factory is null only if the failure came before it was obtained. In that case there is
      // no page context to release.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);

    }
  }

  /**
   * Fixed markup is held as character arrays so it can be written with `out.write(char[], int,
   * int)` without building a new String each time.
   */
  private static final char[] _jsp_string1;
  private static final char[] _jsp_string2;
  private static final char[] _jsp_string3;
  private static final char[] _jsp_string4;

  static {
    // The XHTML Transitional doctype is written before anything else on the page.
    _jsp_string1 = "<!DOCTYPE html PUBLIC \"-//W3C//DTD XHTML 1.0 Transitional//EN\" \"http://www.w3.org/TR/xhtml1/DTD/xhtml1-transitional.dtd\">\r\n"
            .toCharArray();
    _jsp_string2 = "\r\n\r\n".toCharArray();
    _jsp_string3 = "\r\n".toCharArray();
    _jsp_string4 = "\r\n\r\n\r\n".toCharArray();
  }
}
