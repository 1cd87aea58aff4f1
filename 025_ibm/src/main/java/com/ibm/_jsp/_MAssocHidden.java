/*
 * Resolves a comma-separated "inputSku" request parameter against the current store's catalog and
 * writes a hidden page whose script returns the results to its parent frame. Each SKU that is
 * found becomes a four-item Vector (part number, reference number, name, type) in match. Each SKU
 * that is not found is kept as a string in nomatch. The script fills jsSkuArray with one SKUObj
 * per match and calls parent.Target.skuIsReady() if there was any. Unmatched SKUs are joined into
 * one list and shown in an alert built from the "invalidSku" message. Lookup and rendering errors
 * inside the main block go to ExceptionHandler instead of the outer page handler.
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

public final class _MAssocHidden extends HttpJspBase
    implements JspClassInformation {

  public _MAssocHidden( ) {
  }

  private static ProtectedFunctionMapper _jspx_fnmap = null;

  public String[] getDependants() { 
    return dependants; 
  }

  public String getVersionInformation() {
    return classVersion;
  }

  public boolean isDebugClassFile() {
    return debugClassFile;
  }

  // getNLString
  public String getNLString( Hashtable nlsBundle,String key)
         		{
			// Returns the bundle value for key, escaped for JavaScript. Any exception during
			// lookup, cast or escaping, such as a non-String value, gives the empty string.
			String nlString = "";
			try {
				nlString = UIUtil.toJavaScript((String)nlsBundle.get(key));
			} catch (Exception e) {
				e.toString();				
			}
			return nlString;
		}

  // toHTML
  public String toHTML( String key)
         		{
			// Like getNLString, any exception from UIUtil.toHTML gives the empty string instead of
			// propagating.
			String nlString = "";
			try {
				nlString = UIUtil.toHTML(key);
			} catch (Exception e) {
				e.toString();				
			}
			return nlString;
		}

  // toJavaScript
  public String toJavaScript( String key)
         		{
			String nlString = "";
			try {
				nlString = UIUtil.toJavaScript(key);
			} catch (Exception e) {
				e.toString();				
			}
			return nlString;
		}

  // jspTrace
  public void jspTrace( String s)
         		{ECTrace.trace(30L,this.getClass().getName(),"JSP_METHOD",s); }

  // jspTrace
  public void jspTrace( Exception e)
         		{jspTrace("Exception= " + e.toString());}

  /*
   * _jspService- called via the service() method of the base class.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

  JspFactory _jspxFactory = null;
  PageContext pageContext = null;
  Object session = null;
  Object application = null;
  Object config = null;
  JspWriter out = null;
  Object page = this;
  JspWriter _jspx_out = null;

  try {
  _jspxFactory = JspFactory.getDefaultFactory();
  response.setContentType("text/html");
  // No error page, no session, and an 8192-character buffer with automatic flushing.
  pageContext = _jspxFactory.getPageContext(this, request, response, null, 
       false, 8192, true);

  // Initialize the pageContext methods
  application = pageContext.getServletContext();
  config = pageContext.getServletConfig();
  out = pageContext.getOut();
  _jspx_out = out;

out.write(text1);
out.write(text2);
out.write(text3);
out.write(text3);
out.write(text3);
out.write(text3);
out.write(text3);
out.write(text3);
out.write(text3);
out.write(text3);
out.write(text3);
out.write(text3);
out.write(text3);
      // The headers are set after output has started but while it is still buffered, which is what
      // lets them apply. The UTF-8 type replaces the plain "text/html" set earlier.
      response.setContentType("text/html;charset=UTF-8");
out.write(text3);
      response.setHeader ("Pragma", "No-cache");
out.write(text3);
      response.setDateHeader ("Expires", 0L);
out.write(text3);
      response.setHeader ("Cache-Control", "no-cache");
out.write(text3);
out.write(text3);
out.write(text4);
out.write(text1);
out.write(text3);
out.write(text3);
out.write(text3);
out.write(text1);
out.write(text3);
out.write(text5);

try {
    //Command context used to get Locale, store and language.
    CommandContext commandContext = (CommandContext)request.getAttribute("CommandContext");

    // A missing CommandContext attribute makes this throw a NullPointerException. That is caught
    // by the inner handler below, so the SKU parsing never runs.
    Hashtable resourceBundle = (Hashtable)ResourceDirectory.lookup("catalog.MAssociationNLS",
      commandContext.getLocale());
      
    // parse on comma    
    JSPHelper jspHelper = new JSPHelper(request);
    String inputSku = jspHelper.getParameter("inputSku");
    String treeClookie = null;
    String temp = new String("");
    Vector skus = new Vector();
    
    Vector match = new Vector();

    Vector nomatch = new Vector();

    Integer storeId = commandContext.getStoreId();
    Integer languageId = commandContext.getLanguageId(); 
    
    // A null parameter leaves skus empty, so no entries and no alert are written. For example,
    // "A1, B2,,C3" gives the tokens "A1", " B2" and "C3", trimmed to A1, B2 and C3. The empty
    // token between the two commas is skipped by StringTokenizer, but " , " would add an empty
    // SKU.
    if (inputSku != null) {  // if not null, parse it
      StringTokenizer st = new StringTokenizer(inputSku, ",");
 
      while (st.hasMoreTokens()) {
        skus.add(st.nextToken().trim());
      }
    }
out.write(text3);
    CatalogEntryAccessBean catalogEntries = null;
        // This is a page scope ejb bean
        // use a lock to ensure that concurrent calls to this method do not overwrite this attribute.
        synchronized (pageContext) {
           // All lookups and the filling of match and nomatch happen only in the branch where no
           // "catalogEntries" page attribute exists yet. If one were already set, both lists would
           // stay empty and the page would emit no SKU entries. The lock on pageContext covers the
           // check and the set together.
           if ((CatalogEntryAccessBean)pageContext.getAttribute("catalogEntries", PageContext.PAGE_SCOPE) == null){
              CatalogEntryAccessBean _catalogEntryAccessBean = new CatalogEntryAccessBean();
              pageContext.setAttribute("catalogEntries", _catalogEntryAccessBean, PageContext.PAGE_SCOPE);
out.write(text3);

      for (int j=0; j < skus.size(); j++) {  
        Enumeration catalogEntriesEnum = null;
        Vector catalogEntryVector = new Vector();
        boolean foundFlag = true;
        //Get the user input sku using bean
        catalogEntriesEnum = _catalogEntryAccessBean.findBySKUNumberAndStore((String)skus.elementAt(j), storeId);
        if (catalogEntriesEnum.hasMoreElements()) {
          CatalogEntryAccessBean catalogEntry = (CatalogEntryAccessBean)catalogEntriesEnum.nextElement();
          catalogEntryVector.add(catalogEntry.getPartNumber());
          catalogEntryVector.add(catalogEntry.getCatalogEntryReferenceNumber()); // get the referenceNumber so it's easier to find it later on in the search tree
          catalogEntryVector.add(catalogEntry.getDescription(languageId).getName());
          catalogEntryVector.add(catalogEntry.getType());
          // The item order here fixes the indices read back below: 0 part number, 1 reference
          // number, 2 name, 3 type.
          match.add(catalogEntryVector);
        } else {
          foundFlag = false;
        }
        // Unmatched SKUs keep their input order. A SKU repeated in the input appears repeatedly in
        // whichever list it falls into.
        if (!foundFlag) {
          nomatch.add((String)skus.elementAt(j));
        }
      }
out.write(text3);
           }
        }
out.write(text6);

      for (int k=0; k < match.size(); k++) 
      {
	String refnum = (String)((Vector)match.elementAt(k)).elementAt(1);
	String partnum = (String)((Vector)match.elementAt(k)).elementAt(0);
	String name= (String)((Vector)match.elementAt(k)).elementAt(2);
        String type= (String)((Vector)match.elementAt(k)).elementAt(3);

// Each match writes one script line, for example jsSkuArray[0] = new SKUObj('123', 'P-1',
// 'Widget', "", "1", 0, 'Item'). The part number, name and type are escaped for JavaScript, while
// the reference number is printed unchanged.
out.write(text7);
out.print(k);
out.write(text8);
out.print(refnum);
out.write(text9);
out.print(UIUtil.toJavaScript(partnum));
out.write(text9);
out.print(UIUtil.toJavaScript(name));
out.write(text10);
out.print(k);
out.write(text11);
out.print(UIUtil.toJavaScript(type));
out.write(text12);
      } 
      // The parent is told the SKUs are ready only when at least one matched.
      if (match.size() > 0) {
out.write(text13);
      }
      if (nomatch.size() > 0) {
         String noMatchString = new String("");

        // The size check above makes index nomatch.size()-1 valid. The loop appends ", " after all
        // but the last SKU, which is added on its own, so ["X","Y","Z"] becomes "X, Y, Z".
        for (int k=0; k < nomatch.size()-1; k++) {

		noMatchString = noMatchString + (String)nomatch.elementAt(k) + ", ";
        }
		noMatchString = noMatchString + (String)nomatch.elementAt(nomatch.size()-1);
out.write(text14);
// The script passes the JavaScript-escaped "invalidSku" message, "?" and the escaped SKU list to
// replaceField. The result goes through convertFromTextToHTML and is shown with alertDialog.
out.print(getNLString(resourceBundle,"invalidSku"));
out.write(text15);
out.print(UIUtil.toJavaScript(noMatchString));
out.write(text16);

      }
out.write(text17);
out.print(UIUtil.toHTML((String)resourceBundle.get("titleHidden")));
out.write(text18);
} catch (Exception e) {
    // Every Exception raised between the CommandContext lookup and the title is reported through
    // ExceptionHandler, and the page then continues with the final newline. Only throwables from
    // outside this block, or non-Exception errors, reach the outer handler.
    ExceptionHandler.displayJspException(request, response, e);
}
out.write(text3);

} catch(Throwable thrown) {
   if (!(thrown instanceof SkipPageException)) {
      out = _jspx_out;
      if (out != null && out.getBufferSize() != 0) {
         out.clearBuffer();
      }
      if (pageContext != null) pageContext.handlePageException(thrown);
   } else if (thrown instanceof WsSkipPageException) {
      ((WsSkipPageException) thrown).printStackTraceIfTraceEnabled();
   }
} finally {
  if (_jspxFactory != null) {
        _jspxFactory.releasePageContext(pageContext);
  }
  }
}

/**
 * getDependants returns this two-entry array itself, not a copy.
 */
private static String[] dependants = new String[2];

static {
  dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
  dependants[1] = "/tools/catalog/KitUtil.jsp^1203524320796^Wed Feb 20 11:18:40 EST 2008";
}
  // Page text fragments
  private final static char text1[] = "\r\n\r\n".toCharArray(), 
		  text2[] = " \r\n".toCharArray(), 
		  text3[] = "\r\n".toCharArray(), 
		  text4[] = "<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\">\r\n".toCharArray(), 
		  text5[] = " \r\n\r\n".toCharArray(), 
		  text6[] = "\r\n\r\n<!DOCTYPE html PUBLIC \"-//W3C//DTD XHTML 1.0 Transitional//EN\" \"DTD/xhtml1-transitional.dtd\">\r\n<SCRIPT SRC=\"/wcs/javascript/tools/common/Util.js\"></SCRIPT>\r\n<SCRIPT SRC=\"/wcs/javascript/tools/catalog/KitContents.js\"></SCRIPT>\r\n<script src=\"/wcs/javascript/tools/catalog/KitWizard.js\"></script>\r\n<html>\r\n\r\n<script language=\"javascript\">\r\n\t\r\n\tvar jsSkuArray = new Array();\r\n\t\r\n\tfunction getSku() {\r\n\t\treturn jsSkuArray;\r\n\t}\r\n\r\n".toCharArray(), 
		  text7[] = "\r\n\tjsSkuArray[".toCharArray(), 
		  text8[] = "] = new SKUObj('".toCharArray(), 
		  text9[] = "', '".toCharArray(), 
		  text10[] = "', \"\", \"1\", ".toCharArray(), 
		  text11[] = ", '".toCharArray(), 
		  text12[] = "');\r\n".toCharArray(), 
		  text13[] = "\r\n\t\t// let parent know that the skus are ready\r\n\t\tparent.Target.skuIsReady();\r\n".toCharArray(), 
		  text14[] = "\r\n\t\talertDialog(convertFromTextToHTML(replaceField(\"".toCharArray(), 
		  text15[] = "\", \"?\", \"".toCharArray(), 
		  text16[] = "\")));\r\n".toCharArray(), 
		  text17[] = "\r\n\r\n\r\n</script>\r\n\r\n\r\n<head>\r\n<TITLE>".toCharArray(), 
		  text18[] = "</TITLE>\r\n</head>\r\n\r\n<body marginheight=\"0\" marginwidth=\"0\">\r\n\r\n</body>\r\n</html>\r\n\r\n\r\n\r\n".toCharArray();
  private static String classVersion = new String("6.0.2.5");
    private static boolean debugClassFile  = false;

	// common.jsp
	static final String fHeader= "";
}
