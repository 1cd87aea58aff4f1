/*
 * Checks a comma-separated list of SKUs from the inputSku request parameter against the current
 * store's catalog, and answers with a small HTML page whose script passes the results to its
 * parent frame. Each trimmed SKU is looked up by SKU number and store. A first match of type
 * ItemBean is kept as a four-element vector; anything else is recorded as invalid. The page then
 * writes one SKUObj per kept SKU into jsSkuArray, notifies parent.Content when at least one was
 * kept, and raises a single alert listing the invalid SKUs. Failures in this work go to the
 * commerce exception handler; page-level throwables go to the page context.
 */
package com.ibm._jsp;

import com.ibm.commerce.catalog.objects.CatalogEntryAccessBean;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.server.JSPHelper;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;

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

/**
 * Hidden page that checks the comma-separated SKU list in the inputSku
 * parameter against the catalog of the current store.
 * Valid item SKUs are written into a JavaScript array for the parent
 * Content frame; invalid ones are reported in an alert dialog.
 */

public final class _KitHidden extends HttpJspBase implements JspClassInformation
{

  /**
   * Paths of the two included pages this page depends on, returned by getDependants; each entry is
   * a page path followed by ^-separated fields.
   */
  private static String[] jspxDependants = new String[2];


  static {
    jspxDependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
    jspxDependants[1] = "/tools/catalog/KitUtil.jsp^1203524320796^Wed Feb 20 11:18:40 EST 2008";
  }

  private static String jspxClassVersion = new String("6.0.2.5");
  private static boolean jspxIsDebugClassFile = false;

  /**
   * The char arrays below are fixed template text, written verbatim to the response in the order
   * _jspService uses them.
   */
  private final static char[] newLines = "\r\n\r\n".toCharArray();
  private final static char[] spaceNewLine = " \r\n".toCharArray();
  private final static char[] newLine = "\r\n".toCharArray();
  static final String fHeader = "";
  private final static char[] htmlDoctype = "<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\">\r\n".toCharArray();
  private final static char[] spaceNewLines = " \r\n\r\n".toCharArray();
  /**
   * Loads three client scripts, opens the page and declares jsSkuArray plus getSku(), which
   * returns that array; the script block stays open for the per-SKU statements written after it.
   */
  private final static char[] scriptHeader = "\r\n\r\n<!DOCTYPE html PUBLIC \"-//W3C//DTD XHTML 1.0 Transitional//EN\" \"DTD/xhtml1-transitional.dtd\">\r\n<SCRIPT SRC=\"/wcs/javascript/tools/common/Util.js\"></SCRIPT>\r\n<SCRIPT SRC=\"/wcs/javascript/tools/catalog/KitContents.js\"></SCRIPT>\r\n<script src=\"/wcs/javascript/tools/catalog/KitWizard.js\"></script>\r\n<html>\r\n\r\n<script language=\"javascript\">\r\n\t\r\n\tvar jsSkuArray = new Array();\r\n\t\r\n\tfunction getSku() {\r\n\t\treturn jsSkuArray;\r\n\t}\r\n\r\n".toCharArray();
  /**
   * The fragments from here to skuObjEnd form one statement per kept SKU, for example
   * jsSkuArray[0] = new SKUObj('ref', 'sku', 'name', "", "1", 0, 'type'); the index is printed
   * twice.
   */
  private final static char[] skuArrayIndexStart = "\r\n\tjsSkuArray[".toCharArray();
  private final static char[] skuObjStart = "] = new SKUObj('".toCharArray();
  private final static char[] fieldSeparator = "', '".toCharArray();
  private final static char[] skuObjMiddle = "', \"\", \"1\", ".toCharArray();
  private final static char[] skuObjSeparator = ", '".toCharArray();
  private final static char[] skuObjEnd = "');\r\n".toCharArray();
  private final static char[] skuReadyScript = "\r\n\tparent.Content.skuIsReady();\r\n".toCharArray();
  /**
   * With alertSeparator and alertEnd this builds
   * alertDialog(convertFromTextToHTML(replaceField("msg", "?", "list"))) around the localized
   * message and the joined invalid SKUs.
   */
  private final static char[] alertStart = "\r\n\talertDialog(convertFromTextToHTML(replaceField(\"".toCharArray();
  private final static char[] alertSeparator = "\", \"?\", \"".toCharArray();
  private final static char[] alertEnd = "\")));\r\n".toCharArray();
  /**
   * Closes the script block; the title text is printed between this fragment and pageEnd, and the
   * body is empty.
   */
  private final static char[] titleStart = "\r\n\r\n\r\n</script>\r\n\r\n\r\n<head>\r\n<TITLE>".toCharArray();
  private final static char[] pageEnd = "</TITLE>\r\n</head>\r\n\r\n<body marginheight=\"0\" marginwidth=\"0\">\r\n\r\n</body>\r\n</html>\r\n\r\n\r\n\r\n".toCharArray();

	private static org.apache.jasper.runtime.ProtectedFunctionMapper jspxFnmap = null;


  public String[] getDependants() {
    return jspxDependants;
  }
  public String getVersionInformation() {
    return jspxClassVersion;
  }
  public boolean isDebugClassFile() {
    return jspxIsDebugClassFile;
  }

/**
 * getNLString: utility method for accessing strings from the NLS
 * @return java.lang.String
 * @param rb java.util.Hashtable
 * @param nlsKey java.lang.String - the nlsKey pointing to the NLS String.
 */
 public String getNLString(java.util.Hashtable rb, String nlsKey) {
   // Any exception from the lookup, the cast to String or the escaping leaves the empty string as
   // the result, so callers can print it without checks.
   String s = "";
   try {
     s = com.ibm.commerce.tools.util.UIUtil.toJavaScript((String)rb.get(nlsKey));
   } catch (Exception e) {
     e.toString();
   }
   return s;
 }

 public String toHTML(String s) {
   // As in getNLString, a failed conversion yields "" instead of propagating.
   String t = "";
   try {
      t = com.ibm.commerce.tools.util.UIUtil.toHTML(s);
   } catch (Exception e) {
      e.toString();
   }
   return t;
 }
        /**
         * Escape a String so that the resulting String
         * can be used inside a JavaScript string literal.
         */
        public String toJavaScript(String s) {
            String r = "";
            try {
                  r = com.ibm.commerce.tools.util.UIUtil.toJavaScript(s);
            } catch (Exception e) {
                  e.toString();
            }
            return r;
        }

   /**
    * Trace statement to help debug.
    */
   public void jspTrace(String s) {
       // Writes the message through the commerce trace facility, tagged with this class's name and
       // "JSP_METHOD".
       com.ibm.commerce.ras.ECTrace.trace(30L, this.getClass().getName(), "JSP_METHOD", s);
   }

   public void jspTrace(Exception e) {
       jspTrace("Exception= " + e.toString());
   }

  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

    JspFactory _jspxFactory = null;
    javax.servlet.jsp.PageContext pageContext = null;
    Object page = this;
    JspWriter out = null;

    try {
      _jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html");
      // Requests no error page, no session, an 8192-character buffer and auto-flush; the outer
      // catch clears this buffer before reporting an error.
      pageContext = _jspxFactory.getPageContext(this, request, response,
                null, false, 8192, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      out = pageContext.getOut();
      out.write(newLines);

      out.write(spaceNewLine);

      out.write(newLine);
      out.write(newLine);
      out.write(newLine);
      out.write(newLine);
      out.write(newLine);
      out.write(newLine);
      out.write(newLine);
      out.write(newLine);
      out.write(newLine);
      out.write(newLine);
      out.write(newLine);
      // This later UTF-8 content type is set while the output so far is only a few line breaks
      // still held in the buffer, so the response is not yet committed.
      response.setContentType("text/html;charset=UTF-8");
      out.write(newLine);
      // These three headers ask clients and proxies not to cache the page, whose content depends
      // on the SKUs passed in each request.
      response.setHeader("Pragma", "No-cache");
      out.write(newLine);
      response.setDateHeader("Expires", 0);
      out.write(newLine);
      response.setHeader("Cache-Control", "no-cache");
      out.write(newLine);

      out.write(newLine);
      out.write(htmlDoctype);
      out.write(newLines);
      out.write(newLine);
      out.write(newLine);
      out.write(newLine);
      out.write(newLines);
      out.write(newLine);
      out.write(spaceNewLines);

			// SKUPartNumbers holds the parsed input. detectedNumbers holds, in input order, one
			// Vector per valid SKU with part number, reference number, name and type.
			// undetectedNumbers holds the rejected SKU strings.
			Vector SKUPartNumbers = new Vector();
			Vector detectedNumbers = new Vector();
			Vector undetectedNumbers = new Vector();

      try {
          // Requires the CommandContext request attribute; if it is absent, the
          // NullPointerException on the next line is caught below and passed to the exception
          // handler.
          CommandContext commandContext = (CommandContext)request.getAttribute("CommandContext");
        
          Hashtable rb = (Hashtable)ResourceDirectory.lookup("catalog.KitNLS", commandContext.getLocale());
            
		  // get SKU string from URL
		  //   this is the row of SKUs to check
		  String
              inputSKU
            = (new JSPHelper(request)).getParameter("inputSku");
        
          StringTokenizer st;

  	      Integer storeId = commandContext.getStoreId();
  	      Integer langId = commandContext.getLanguageId();

		// parse SKU string into individual SKUs
	    if (inputSKU != null) {
	    	  // StringTokenizer drops empty tokens and trim removes surrounding spaces, so "A1,
	    	  // B2,,C3" yields A1, B2 and C3. Duplicates are kept and looked up again. When
	    	  // inputSku is missing, the list stays empty and the page reports nothing.
	    	  st = new StringTokenizer(inputSKU, ",");
  			
		      while(st.hasMoreTokens()) {
	  		        SKUPartNumbers.addElement(st.nextToken().trim());
   		      }
        }

        String skuNumber = "";
        String catentrySKUDescription = "";
        String type = "";
		String catalogEntryReferenceNumber = "";

  	  out.write(newLine);
  	synchronized (pageContext) {
            //only one lookup per page: the bean is stored in page scope
            //and the catalog is searched only if it has not been created yet
            CatalogEntryAccessBean iboBean1 =
                (CatalogEntryAccessBean)
                    pageContext.getAttribute(
                        "catalogEntries",
                        PageContext.PAGE_SCOPE);
            // The catalog search happens only inside this branch, so if a bean were already stored
            // under catalogEntries, both result lists would stay empty.
            if (iboBean1 == null) {
                 //only create if not bean
                  CatalogEntryAccessBean iboBean = new CatalogEntryAccessBean();
                  pageContext.setAttribute("catalogEntries", iboBean, PageContext.PAGE_SCOPE);

                  out.write(newLine);
                    String itemBean = "ItemBean";
                  	// Only the first match of each lookup is examined. A SKU is valid only if that
                  	// entry's type equals ItemBean; a missing match or any other type sends the
                  	// raw token to undetectedNumbers.
                  	for (int y=0; y<SKUPartNumbers.size(); y++) {
	    				Enumeration enumr =
                                iboBean.findBySKUNumberAndStore(
                                    (String)SKUPartNumbers.elementAt(y),
                                    storeId);
	
	    				Vector pn = new Vector();
	    				boolean founded = true;

	    				if (enumr.hasMoreElements() == true) {
              	 			  	CatalogEntryAccessBean foundBean = (CatalogEntryAccessBean) enumr.nextElement();
                           		if(foundBean.getType().equals(itemBean)) {

                           			pn.add(foundBean.getPartNumber());
                           			pn.add(foundBean.getCatalogEntryReferenceNumber());
                           			// The name comes from the description in the command context's
                           			// language.
                           			pn.add(foundBean.getDescription(langId).getName());
                           			pn.add(foundBean.getType());
                           			detectedNumbers.add(pn);
                           		}
                           		else
                           			founded = false;
                           } else //if Enumeration is Empty
                           		founded = false;
              	  		   if (founded == false){
                           	  //returned SKU is an invalid number
                               undetectedNumbers.add((String)SKUPartNumbers.elementAt(y));
                            }
                    }

  	      out.write(newLine);
              }
      } 
      // Written after all lookups, so every result is known before any script statement appears.
      out.write(scriptHeader);


  	  // The loop index i becomes both the array slot and the sixth SKUObj argument; the part
  	  // number, name and type are escaped for JavaScript string literals.
  	  for (int i=0; i<detectedNumbers.size(); i++) {
  					skuNumber = (String)((Vector)detectedNumbers.elementAt(i)).elementAt(0);
		    		catalogEntryReferenceNumber = (String)((Vector)detectedNumbers.elementAt(i)).elementAt(1);
					catentrySKUDescription = (String)((Vector)detectedNumbers.elementAt(i)).elementAt(2);
                    type = (String)((Vector)detectedNumbers.elementAt(i)).elementAt(3);
         			out.write(skuArrayIndexStart);
         			out.print(i);
         			out.write(skuObjStart);
         			out.print(catalogEntryReferenceNumber);
         			out.write(fieldSeparator);
         			out.print(com.ibm.commerce.tools.util.UIUtil.toJavaScript(skuNumber));
         			out.write(fieldSeparator);
         			out.print(com.ibm.commerce.tools.util.UIUtil.toJavaScript(catentrySKUDescription));
         			out.write(skuObjMiddle);
         			out.print(i);
         			out.write(skuObjSeparator);
         			out.print(com.ibm.commerce.tools.util.UIUtil.toJavaScript(type));
         			out.write(skuObjEnd);
            }

	    	// skuIsReady on the parent Content frame is called only when at least one SKU was
	    	// kept.
	    	if ( detectedNumbers.size() > 0)
	    	{
      out.write(skuReadyScript);
	    	}
            

		    if (undetectedNumbers.size() > 0) {
      				       String delimiter = ", ";

      					   String errorMessage = "";
      					   // Joins the rejected SKUs with ", " and no trailing separator. For B2
      					   // and C3, the loop adds "B2, " and the next line appends "C3", giving
      					   // "B2, C3"; a single rejection is used as is. The size check above
      					   // prevents index -1 on an empty list.
      					   for (int i=0; i < undetectedNumbers.size()-1; i++) {
      					   	errorMessage = errorMessage +(String)undetectedNumbers.elementAt(i) + delimiter;
      					   }
      					   errorMessage = errorMessage + (String)undetectedNumbers.elementAt(undetectedNumbers.size() -1);

     out.write(alertStart);
      // invalidSku is already escaped by getNLString and the list is escaped here, so both fit
      // inside the double-quoted script arguments.
      out.print(getNLString(rb, "invalidSku"));
     out.write(alertSeparator);
      out.print(com.ibm.commerce.tools.util.UIUtil.toJavaScript(errorMessage));
     out.write(alertEnd);
      	  	}

     out.write(titleStart);
      // The title uses HTML escaping because it lands inside TITLE rather than in a script string.
      out.print(com.ibm.commerce.tools.util.UIUtil.toHTML((String)rb.get("titleKitAddHidden")));
     out.write(pageEnd);

        }  //end of try block 
        catch (Exception e) {
           // Errors from the lookups or output go to the commerce exception handler with the
           // request and response, and the page then continues with the final line break.
           com.ibm.commerce.exception.ExceptionHandler.displayJspException(request, response, e);
        }
      

      out.write(newLine);

    } catch (Throwable t) {
      // For any other throwable, buffered but unsent output is dropped before the page context
      // reports the error, so a partial page is not mixed with the error output. SkipPageException
      // just ends the page; the Ws variant first prints its stack trace when tracing is on.
      if (!(t instanceof SkipPageException)) {
	    if (out != null && out.getBufferSize() != 0)
	       out.clearBuffer();
        if (pageContext != null) pageContext.handlePageException(t);
        return;
      }
      if (t instanceof WsSkipPageException) {
        ((WsSkipPageException) t).printStackTraceIfTraceEnabled();
      }
      return;
    } finally {
      // Releases the page context on every path, including the early returns above.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }
}
