/*
 * Renders the fulfillment panel of a catalog-entry editor as an HTML page. It takes the catalog
 * entry reference number and language id from the request, looks up the entry's base item and, for
 * the current store, its store item, and replaces any flag it cannot find with a fixed default.
 * The single service method writes the fixed page fragments from the static char arrays in a
 * strict order, with escaped dynamic values between them. The page embeds those values in a script
 * object, which the client copies into and out of the form and passes to the parent frame through
 * parent.get and parent.put. Errors during the lookup go to ExceptionHandler, and any other
 * throwable goes to the page context.
 */
package com.ibm._jsp;

import com.ibm.commerce.catalog.objects.CatalogEntryAccessBean;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.common.objects.QuantityUnitDescriptionAccessBean;
import com.ibm.commerce.exception.ExceptionHandler;
import com.ibm.commerce.inventory.objects.BaseItemAccessBean;
import com.ibm.commerce.inventory.objects.StoreItemAccessBean;
import com.ibm.commerce.tools.util.CurrencyFormatGenerator;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.commerce.tools.util.UIUtil;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;

import java.io.IOException;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Locale;
import java.util.Vector;

import javax.ejb.ObjectNotFoundException;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

import org.apache.jasper.runtime.ProtectedFunctionMapper;

public final class _ProductFulfillment extends HttpJspBase
    implements JspClassInformation
  {

	/**
	 * Two entries, each an included page path followed by caret-separated fields; filled by the
	 * static block below.
	 */
	private static java.lang.String[] dependants = new java.lang.String[2];
	private static java.lang.String classVersion = null;
	private static boolean isDebugClassFile = false;
	/**
	 * Runs once when the class loads, so getDependants and getVersionInformation never see
	 * unfilled values.
	 */
	static
	{
		dependants[0] =
			"/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
		dependants[1] =
			"/tools/common/NumberFormat.jsp^1203524645921^Wed Feb 20 11:24:05 EST 2008";
		classVersion = new java.lang.String("6.0.2.5");
	}
	/**
	 * Returns the shared static array itself, so a caller that changes an element changes it for
	 * every later caller.
	 */
	public java.lang.String[] getDependants()
	{
		return dependants;
	}
	public java.lang.String getVersionInformation()
	{
		return classVersion;
	}
	/**
	 * Always false, because nothing in the shown code assigns the field after its initializer.
	 */
	public boolean isDebugClassFile()
	{
		return isDebugClassFile;
	}

  /**
   * Fixed markup and script fragments, assigned once in the second static block and written by
   * _jspService in numeric order between dynamic values; fragment 2 is a bare line break and is
   * reused many times.
   */
  private static final char[] _jspx_html1;
  private static final char[] _jspx_html2;
  private static final char[] _jspx_html3;
  private static final char[] _jspx_html4;
  static final java.lang.String fHeader = "";
  private static final char[] _jspx_html5;
  private static final char[] _jspx_html6;
  private static final char[] _jspx_html7;
  private static final char[] _jspx_html8;
  private static final char[] _jspx_html9;
  private static final char[] _jspx_html10;
  private static final char[] _jspx_html11;
  private static final char[] _jspx_html12;
  private static final char[] _jspx_html13;
  private static final char[] _jspx_html14;
  private static final char[] _jspx_html15;
  private static final char[] _jspx_html16;
  private static final char[] _jspx_html17;
  private static final char[] _jspx_html18;
  private static final char[] _jspx_html19;
  private static final char[] _jspx_html20;
  private static final char[] _jspx_html21;
  private static final char[] _jspx_html22;
  private static final char[] _jspx_html23;
  private static final char[] _jspx_html24;
  private static final char[] _jspx_html25;
  private static final char[] _jspx_html26;
  private static final char[] _jspx_html27;
  private static final char[] _jspx_html28;
  private static final char[] _jspx_html29;
  private static final char[] _jspx_html30;
  private static final char[] _jspx_html31;
  private static final char[] _jspx_html32;
  private static final char[] _jspx_html33;
  private static final char[] _jspx_html34;
  private static final char[] _jspx_html35;
  private static final char[] _jspx_html36;
  private static final char[] _jspx_html37;
  private static final char[] _jspx_html38;
  private static final char[] _jspx_html39;
  private static final char[] _jspx_html40;
  private static final char[] _jspx_html41;
  private static final char[] _jspx_html42;
  private static final char[] _jspx_html43;
  private static final char[] _jspx_html44;
  private static final char[] _jspx_html45;
  private static final char[] _jspx_html46;
  private static final char[] _jspx_html47;

  /**
   * Builds the whole response in one pass: cache headers, request context, data lookup with
   * defaults, quantity-unit list, then the page itself, where every dynamic value lands between
   * two fixed fragments.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
  throws IOException, ServletException {

    JspFactory factory = null;
    PageContext pageContext = null;
    JspWriter out = null;
    JspWriter _jspx_out = null;

    try {
      factory = JspFactory.getDefaultFactory();
      response.setContentType("text/html");
      // Arguments are servlet, request, response, no error page URL, no session, an 8192-character
      // buffer and autoflush, so output is buffered until that size is reached.
      pageContext = factory.getPageContext(this, request, response, null, false, 8192, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      out = pageContext.getOut();
      _jspx_out = out;


      out.write(_jspx_html1);
      out.write(_jspx_html2);
      out.write(_jspx_html2);
      out.write(_jspx_html2);
      out.write(_jspx_html2);
      out.write(_jspx_html2);
      
                   // Overrides the plain text/html type set above; this still takes effect because
                   // only a few line breaks have been written into the 8192-character buffer and
                   // nothing is committed yet.
                   response.setContentType("text/html;charset=UTF-8");

      out.write(_jspx_html2);
      
		// This header and the two below tell browsers and proxies not to cache the panel, so each
		// load shows the current store item values.
		response.setHeader("Pragma", "No-cache");

      out.write(_jspx_html2);
      
		// A date header of 0 is the epoch, a time already past, so the page counts as expired at
		// once.
		response.setDateHeader("Expires", 0);

      out.write(_jspx_html2);
      
		response.setHeader("Cache-Control", "no-cache");

      out.write(_jspx_html2);
      out.write(_jspx_html3);
	
//Getting command context
	CommandContext commandContext = (CommandContext)request.getAttribute("CommandContext");
	// The locale selects the localized label table below and the stylesheet written into the page
	// head.
	Locale jLocale = commandContext.getLocale();
	commandContext.getCurrency();
	// Localized labels keyed by name, such as listPriceTitle and trackinventory, looked up again
	// for each label the page writes.
	Hashtable jProductNLS =  (Hashtable)ResourceDirectory.lookup("catalog.ProductNLS", jLocale);
	// Keys the store item lookup; if it were null, toString below would throw and the inner catch
	// would report it.
	Integer jStoreId = commandContext.getStoreId();
	

      out.write(_jspx_html3);
    

        // Any Exception from here to the end of the form goes to ExceptionHandler; output already
        // written stays in the buffer, and the closing body fragment is still written after the
        // handler returns.
        try{
            //gets them from the request
            String jProductId = request.getParameter("productrfnbr");
            String jLangId = request.getParameter("langId");

            // Escaped for a JavaScript string literal because it is printed into script later; a
            // missing langId becomes an empty string, which makes the Integer parse below throw
            // and sends control to the inner catch.
            jLangId = jLangId!=null?UIUtil.toJavaScript(jLangId):"";

            //vars initialization
            String jItemId = null;
            // Each flag stays null unless its lookup succeeds; nulls are replaced with defaults
            // after the lookups.
            String jTrackInventory = null;
            String jBackOrderable = null;
            String jForceBackOrder = null;
            String jReleaseSeparately = null;
            String jReturnNotDesired = null;
            String jQuantityMeasure = null;
            String jQuantityMultiple = null;
            String jCreditable = null;

            // Without productrfnbr no lookup is made and every value below takes its default,
            // which is the case for a new entry.
            if(jProductId!=null){

                try{
                    CatalogEntryAccessBean jCatalogEntryAccessBean = new CatalogEntryAccessBean();
                    // The key must be set before refreshCopyHelper; if no entry matches,
                    // ObjectNotFoundException is swallowed and jItemId stays null.
                    jCatalogEntryAccessBean.setInitKey_catalogEntryReferenceNumber(jProductId);
                    jCatalogEntryAccessBean.refreshCopyHelper();

                    jItemId = jCatalogEntryAccessBean.getBaseItemId();
                }catch(ObjectNotFoundException e){}

                // Both a null and an empty base item id skip the store item and base item lookups.
                if(jItemId!=null&&jItemId.length()>0){

                    // The store item is keyed by base item and store together; if it is not found
                    // the six flags keep their null and get defaults, while the base item lookup
                    // below still runs.
                    try{
                        StoreItemAccessBean jSIAccessBean = new StoreItemAccessBean();
                        jSIAccessBean.setInitKey_baseItemId(jItemId);
                        jSIAccessBean.setInitKey_storeentId(jStoreId.toString());
                        jSIAccessBean.refreshCopyHelper();
                        jTrackInventory = jSIAccessBean.getTrackInventory();
                        jBackOrderable = jSIAccessBean.getBackOrderable();
                        jForceBackOrder = jSIAccessBean.getForceBackOrder();
                        jReleaseSeparately = jSIAccessBean.getReleaseSeparately();
                        jReturnNotDesired = jSIAccessBean.getReturnNotDesired();
                        jCreditable = jSIAccessBean.getCreditable();
                    }catch(ObjectNotFoundException e){}

                    // Independent of the store item lookup, so the quantity measure and multiple
                    // can be found even when the store item is missing.
                    try{
                        BaseItemAccessBean jBIAccessBean = new BaseItemAccessBean();
                        jBIAccessBean.setInitKey_baseItemId(jItemId);
                        jBIAccessBean.refreshCopyHelper();
                        jQuantityMeasure = jBIAccessBean.getQuantityMeasure();
                        jQuantityMultiple = jBIAccessBean.getQuantityMultiple();
                    }catch(ObjectNotFoundException e){}
                }

            }

            // Defaults for values that were not found: track inventory Y, backorderable Y, force
            // backorder N, release separately N, return not desired N, creditable Y, and empty
            // measure and multiple. Found values are escaped because each one is printed inside a
            // double-quoted script string; for example a missing force-backorder flag becomes N
            // and the page script sets this.forcebackorder to N.
            jTrackInventory = jTrackInventory!=null?UIUtil.toJavaScript(jTrackInventory):"Y";
            jBackOrderable =  jBackOrderable!=null?UIUtil.toJavaScript(jBackOrderable):"Y";
            jForceBackOrder =  jForceBackOrder!=null?UIUtil.toJavaScript(jForceBackOrder):"N";
            jReleaseSeparately =  jReleaseSeparately!=null?UIUtil.toJavaScript(jReleaseSeparately):"N";
            jReturnNotDesired =  jReturnNotDesired!=null?UIUtil.toJavaScript(jReturnNotDesired):"N";
            // An empty measure matches no unit id unless some unit id is itself empty, so then no
            // option below is marked selected.
            jQuantityMeasure =  jQuantityMeasure!=null?UIUtil.toJavaScript(jQuantityMeasure):"";
            jQuantityMultiple =  jQuantityMultiple!=null?UIUtil.toJavaScript(jQuantityMultiple):"";
            jCreditable = jCreditable!=null?UIUtil.toJavaScript(jCreditable):"Y";
            
            // Parallel lists: index i of each comes from the same quantity unit bean, so an id and
            // its description share a position.
            Vector jQuantityUnitDescVector = new Vector();
            Vector jQuantityUnitIdVector = new Vector();


            QuantityUnitDescriptionAccessBean jQBean = new QuantityUnitDescriptionAccessBean();

            // Parses the escaped langId; a value that is not an integer throws
            // NumberFormatException, which the inner catch handles before any page markup is
            // written.
            Enumeration jQUDesc = jQBean.findByLanguage(new Integer(jLangId));


            while (jQUDesc.hasMoreElements())
               {
                jQBean = (QuantityUnitDescriptionAccessBean)jQUDesc.nextElement();

                // Despite its name, desc holds the unit id; the description goes into the other
                // vector.
                String desc = jQBean.getQuantityUnitId();

                jQuantityUnitDescVector.addElement(jQBean.getDescription());
                jQuantityUnitIdVector.addElement(desc);
               }

            jQBean = null;
            jQUDesc = null;

            String[]  QuantityUnitId;
            String[]  QuantityUnitDesc;

            // Both arrays get the size of their vector, and the vectors grew together, so the
            // arrays have equal length; for example 3 units give two arrays of length 3, matched
            // by index.
            QuantityUnitId = new String[ jQuantityUnitIdVector.size() ];

            jQuantityUnitIdVector.copyInto( QuantityUnitId );

            QuantityUnitDesc = new String[ jQuantityUnitDescVector.size() ];

            jQuantityUnitDescVector.copyInto( QuantityUnitDesc );         


      // Page head: localized title, locale stylesheet, currency format objects, and the
      // number-format script loaded from the request's web prefix.
      out.write(_jspx_html4);
      out.print(UIUtil.toHTML((String)jProductNLS.get("listPriceTitle")));
      out.write(_jspx_html5);
      out.print(UIUtil.getCSSFile(jLocale));
      out.write(_jspx_html6);
      out.write(_jspx_html2);
      out.write(_jspx_html2);
      out.write(_jspx_html2);
      out.write(_jspx_html7);
      out.print(CurrencyFormatGenerator.getJSObjects());
      out.write(_jspx_html8);
      out.print(UIUtil.getWebPrefix(request));
      out.write(_jspx_html9);
      // These values become the defaults of the client StoreItemData object; each one sits between
      // the two fragments that open and close its property, so the write order must match the
      // property order in the script.
      out.write(_jspx_html10);
      out.print(jLangId);
      out.write(_jspx_html11);
      out.print(jTrackInventory);
      out.write(_jspx_html12);
      out.print(jBackOrderable);
      out.write(_jspx_html13);
      out.print(jForceBackOrder);
      out.write(_jspx_html14);
      out.print(jReleaseSeparately);
      out.write(_jspx_html15);
      out.print(jReturnNotDesired);
      out.write(_jspx_html16);
      out.print(jQuantityMeasure);
      out.write(_jspx_html17);
      out.print(jQuantityMultiple);
      out.write(_jspx_html18);
      out.print(jCreditable);
      out.write(_jspx_html19);
      // The language id goes into the client calls that parse and format numbers, so quantity
      // multiples are read and shown in the request's language.
      out.print(jLangId);
      out.write(_jspx_html20);
      // The same two messages are written twice: the first pair is shown by initForm when the
      // parent frame has set the matching flag, the second pair by validatePanelData when a check
      // fails.
      out.print(UIUtil.toJavaScript((String)jProductNLS.get("quantityMultipleSelectNumberMessage")));
      out.write(_jspx_html21);
      out.print(UIUtil.toJavaScript((String)jProductNLS.get("fieldSizeExceeded")));
      out.write(_jspx_html22);
      out.print(jLangId);
      out.write(_jspx_html23);
      out.print(UIUtil.toJavaScript((String)jProductNLS.get("quantityMultipleSelectNumberMessage")));
      out.write(_jspx_html24);
      out.print(UIUtil.toJavaScript((String)jProductNLS.get("fieldSizeExceeded")));
      out.write(_jspx_html25);
      out.print(jLangId);
      out.write(_jspx_html26);
      out.print(jLangId);
      out.write(_jspx_html27);
      // Labels are HTML escaped because they are written as element text, not as script strings.
      out.print(UIUtil.toHTML((String)jProductNLS.get("Fulfillment")));
      out.write(_jspx_html28);
      out.print(UIUtil.toHTML((String)jProductNLS.get("trackinventory")));
      out.write(_jspx_html29);
      out.print(UIUtil.toHTML((String)jProductNLS.get("trackinventory")));
      out.write(_jspx_html30);
      out.print(UIUtil.toHTML((String)jProductNLS.get("donottrackinventory")));
      out.write(_jspx_html31);
      out.print(UIUtil.toHTML((String)jProductNLS.get("externallytrackinventory")));
      out.write(_jspx_html32);
      out.print(UIUtil.toHTML((String)jProductNLS.get("backorderable")));
      out.write(_jspx_html33);
      out.print(UIUtil.toHTML((String)jProductNLS.get("forcebackorder")));
      out.write(_jspx_html34);
      out.print(UIUtil.toHTML((String)jProductNLS.get("releaseseparately")));
      out.write(_jspx_html35);
      out.print(UIUtil.toHTML((String)jProductNLS.get("returnable")));
      out.write(_jspx_html36);
      out.print(UIUtil.toHTML((String)jProductNLS.get("creditable")));
      out.write(_jspx_html37);
      out.print(UIUtil.toHTML((String)jProductNLS.get("fulfillment_smallestAmountMeasured")));
      out.write(_jspx_html38);
      out.print(UIUtil.toHTML((String)jProductNLS.get("quantitymeasure_fulfillment")));
      out.write(_jspx_html39);

               // Writes one option per quantity unit; only the unit whose id equals the store's
               // measure gets the selected marker. For example, with measure U2 and ids U1 and U2,
               // U1 is written plain and U2 selected. equals cannot throw here, because the
               // defaults above made the measure non-null.
               for (int loop = 0; loop < QuantityUnitId.length; loop++)
                  if( jQuantityMeasure.equals( QuantityUnitId[loop] ) )
                    {

      out.write(_jspx_html40);
      out.print(UIUtil.toHTML(QuantityUnitId[loop]));
      out.write(_jspx_html41);
      // The description is HTML escaped, like the unit id above it.
      out.print(UIUtil.toHTML(QuantityUnitDesc[loop]));
      out.write(_jspx_html42);

                    }else{

      out.write(_jspx_html43);
      out.print(UIUtil.toHTML(QuantityUnitId[loop]));
      out.write(_jspx_html44);
      out.print(UIUtil.toHTML(QuantityUnitDesc[loop]));
      out.write(_jspx_html45);

                    }

      // Closes the select, table and form; it is reached only when the lookups and the loop
      // finished without an exception.
      out.write(_jspx_html46);
      
        } catch (Exception e) {
           // Hands the failure to the commerce error display; the page then continues with the
           // closing fragment.
           ExceptionHandler.displayJspException(request, response, e);
        }

      // Closes the body and document on both the normal and the inner-exception path.
      out.write(_jspx_html47);
    } catch (Throwable t) {
      // A skip request just stops the page; any other throwable gets the error handling below.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        // Clears partial output, but only when buffering is on, so that the error output is not
        // mixed into a half-written page.
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        // Passes the throwable to the page context, which applies the container's error page
        // handling.
        if (pageContext != null) pageContext.handlePageException(t);
      }
      else{
    	  // This runtime's skip exception prints its stack trace only when tracing is enabled;
    	  // other skip exceptions are dropped silently.
    	  if(t instanceof WsSkipPageException){
    	  ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
          }
      }
    } finally {
      // Always returns the page context to the factory, on success and after errors, so its writer
      // and buffer can be reused.
      if (factory != null) factory.releasePageContext(pageContext);
    }
  }

	private static ProtectedFunctionMapper _jspx_fnmap_0= null;



	/**
	 * Converts every fixed fragment to a char array once per class load, so each request writes
	 * them directly without converting them again.
	 */
	static
	{
		_jspx_html1 = "\r\n\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n\r\n<HTML>\r\n<HEAD>\r\n\r\n".toCharArray();
		_jspx_html2 = "\r\n".toCharArray();
		_jspx_html3 = "\r\n\r\n".toCharArray();
		_jspx_html4 = "\r\n\r\n\r\n<META name=\"GENERATOR\" content=\"IBM WebSphere Page Designer V3.0.2 for Windows\">\r\n<META http-equiv=\"Content-Style-Type\" content=\"text/css\">\r\n<TITLE>".toCharArray();
		_jspx_html5 = "</TITLE>\r\n<link rel=stylesheet href=\"".toCharArray();
		_jspx_html6 = "\" type=\"text/css\">\r\n\r\n".toCharArray();
		_jspx_html7 = "\r\n<script type=\"text/javascript\">\r\n".toCharArray();
		_jspx_html8 = "\r\n</script>\r\n\r\n<script type=\"text/javascript\" src=\"".toCharArray();
		_jspx_html9 = "javascript/tools/common/NumberFormat.js\"></script>\r\n".toCharArray();
		_jspx_html10 = "\r\n<SCRIPT SRC=\"/wcs/javascript/tools/common/Util.js\"></SCRIPT> \r\n \r\n<SCRIPT>\r\n \r\nfunction StoreItemData(){\r\n\r\n   this.langid = \"".toCharArray();
		_jspx_html11 = "\";\r\n   this.trackinventory = \"".toCharArray();
		_jspx_html12 = "\"; \r\n   this.backorderable = \"".toCharArray();
		_jspx_html13 = "\";\r\n   this.forcebackorder = \"".toCharArray();
		_jspx_html14 = "\"; \r\n   this.releaseseparately = \"".toCharArray();
		_jspx_html15 = "\";\r\n   this.returnnotdesired = \"".toCharArray();
		_jspx_html16 = "\";\r\n   this.quantitymeasure = \"".toCharArray();
		_jspx_html17 = "\";\r\n   this.quantitymultiple = \"".toCharArray();
		_jspx_html18 = "\";\r\n   this.creditable = \"".toCharArray();
		// Client-side StoreItem holds the data and a form reference. load copies the form into the
		// data; the returnable checkbox is inverted, so checked stores returnnotdesired N. An
		// unselected track-inventory value other than Y or N stores E. display does the reverse
		// and maps Y, N and anything else to options 0, 1 and 2.
		_jspx_html19 = "\";\r\n}\r\n\r\nStoreItem.ID = \"storeitem\";\r\n\r\n\r\nfunction StoreItem () {\r\n\r\n   this.data = new StoreItemData();\r\n   this.id = StoreItem.ID;\r\n   this.formref = null;\r\n\r\n}\r\n\r\n\r\n\r\nfunction load() {\r\n\r\n   var quantitymultiple_load = parent.cutspace ( this.formref.quantitymultiple.value );\r\n   \r\n   if(quantitymultiple_load != null && quantitymultiple_load != \"\"){\r\n\r\n   \tthis.data.quantitymultiple = strToNumber(quantitymultiple_load, \"".toCharArray();
		// savePanelData reloads the form and stores the data in the parent under storeitem.
		// initForm reuses parent data if present, otherwise new defaults, with track inventory N
		// for a dynamic kit. It shows the track-inventory rows only for product and package types,
		// shows any pending message once after removing its flag, and then tells the parent that
		// the content frame has loaded.
		_jspx_html20 = "\");\r\n   \r\n   }else{\r\n   \r\n   \tthis.data.quantitymultiple = quantitymultiple_load;\r\n   \t\r\n   }   \r\n\r\n   this.data.quantitymeasure = parent.cutspace ( this.formref.quantitymeasure.value );\r\n   \r\n\r\n   if (this.formref.trackinventory.value == \"Y\") {\r\n\t   this.data.trackinventory = \"Y\";\r\n   } else if (this.formref.trackinventory.value == \"N\"){\r\n           this.data.trackinventory = \"N\";\r\n   } else {\r\n           this.data.trackinventory = \"E\"; \r\n   }\r\n\r\n   if (this.formref.backorderable.checked == true) {\r\n\t   this.data.backorderable = \"Y\";\r\n   } else {\r\n           this.data.backorderable = \"N\";\r\n   }\r\n\r\n   if (this.formref.forcebackorder.checked == true) {\r\n\t   this.data.forcebackorder = \"Y\";\r\n   } else {\r\n           this.data.forcebackorder = \"N\";\r\n   }\r\n\r\n   if (this.formref.releaseseparately.checked == true) {\r\n\t   this.data.releaseseparately = \"Y\";\r\n   } else {\r\n           this.data.releaseseparately = \"N\";\r\n   }\r\n\r\n   if (this.formref.returnnotdesired.checked == true) {\r\n\t   this.data.returnnotdesired = \"N\";\r\n   } else {\r\n           this.data.returnnotdesired = \"Y\";\r\n   }\r\n   \r\n   if (this.formref.creditable.checked == true) {\r\n\t   this.data.creditable = \"Y\";\r\n   } else {\r\n           this.data.creditable = \"N\";\r\n   }\r\n\r\n   \r\n}\r\n\r\nfunction display() {\r\n\r\n    var _qtymultiple = this.data.quantitymultiple;\r\n\r\n    if(_qtymultiple != null && _qtymultiple != \"\"){\r\n\r\n    \tthis.formref.quantitymultiple.value =   displayValue(_qtymultiple, \"AttributeFloatValueBean\");\r\n    \t\r\n    }else{\r\n    \r\n    \tthis.formref.quantitymultiple.value = _qtymultiple;\r\n    }    \r\n\r\n    \r\n    this.formref.quantitymeasure.value =   this.data.quantitymeasure;\r\n\r\n    \r\n\r\n    if (this.data.trackinventory == \"Y\") {\r\n        this.formref.trackinventory.options[0].selected = true;\r\n    } else if (this.data.trackinventory == \"N\") {\r\n        this.formref.trackinventory.options[1].selected = true;\r\n    } else {\r\n\t\tthis.formref.trackinventory.options[2].selected = true;\r\n\t}\r\n\r\n    if (this.data.backorderable == \"Y\") {\r\n        this.formref.backorderable.checked = true;\r\n    } else {\r\n        this.formref.backorderable.checked = false;\r\n    }\r\n\r\n    if (this.data.forcebackorder == \"Y\") {\r\n        this.formref.forcebackorder.checked = true;\r\n    } else {\r\n        this.formref.forcebackorder.checked = false;\r\n    }\r\n\r\n    if (this.data.releaseseparately == \"Y\") {\r\n        this.formref.releaseseparately.checked = true;\r\n    } else {\r\n        this.formref.releaseseparately.checked = false;\r\n    }\r\n\r\n    if (this.data.returnnotdesired == \"Y\") {\r\n        this.formref.returnnotdesired.checked = false;\r\n    } else {\r\n        this.formref.returnnotdesired.checked = true;\r\n    }\r\n    \r\n    if (this.data.creditable == \"Y\") {\r\n        this.formref.creditable.checked = true;\r\n    } else {\r\n        this.formref.creditable.checked = false;\r\n    }\r\n\r\n \r\n}\r\n\r\n\r\nfunction getData() {\r\n\r\n    return this.data;\r\n    \r\n}\r\n\r\n\r\nStoreItem.prototype.load = load;\r\nStoreItem.prototype.display = display;\r\nStoreItem.prototype.getData = getData;\r\n\r\nvar sti = null;\r\n\r\nfunction savePanelData() {\r\n\r\n   if (sti != null)   {\r\n       sti.formref = document.storeitem;\r\n       sti.load();\r\n       parent.put( StoreItem.ID, sti.getData());\r\n   }\r\n     \r\n}\r\n \r\nfunction initForm() {\r\n\r\n  \r\n    var dataObject = parent.get( StoreItem.ID );\r\n    var detailsObject = parent.get(\"details\");\r\n    var catentryType = detailsObject.type;\r\n    if (catentryType == \"PackageBean\" || catentryType == \"ProductBean\")\r\n    {\r\n    \ttrackinventory0.style.display=\"block\";\r\n    \ttrackinventory1.style.display=\"block\";\r\n    }\r\n    \r\n    if (dataObject == null) {\r\n        \r\n        sti = new StoreItem ();\r\n        if (catentryType == \"DynamicKitBean\")\r\n        {\r\n        \tsti.data.trackinventory=\"N\";\r\n        }\r\n        sti.formref = document.storeitem;\r\n          \r\n        sti.display();\r\n        \r\n    } else {\r\n\r\n        sti = new StoreItem();\r\n        sti.data = dataObject;\r\n        sti.formref = document.storeitem;\r\n        sti.display();\r\n         \r\n    }\r\n\r\n    if (parent.get(\"quantityMultipleSelectNumberMessage\", false))\r\n       {\r\n        parent.remove(\"quantityMultipleSelectNumberMessage\");\r\n\tdocument.storeitem.quantitymultiple.select();\r\n        alertDialog(\"".toCharArray();
		_jspx_html21 = "\");\r\n               \r\n       }\r\n\r\n    if (parent.get(\"fieldSizeExceeded\", false))\r\n       {\r\n        parent.remove(\"fieldSizeExceeded\");\r\n\tdocument.storeitem.quantitymultiple.select();\r\n        alertDialog(\"".toCharArray();
		// validatePanelData blocks a save when a non-empty quantity multiple is not a valid number
		// in the page language, or is longer than 8 bytes in UTF-8.
		_jspx_html22 = "\");\r\n               \r\n       }\r\n\r\n    parent.setContentFrameLoaded(true);\r\n}    \r\n\r\n\r\n\r\nfunction validatePanelData() {\r\n\r\n\tvar objQuantityMultiple = document.storeitem.quantitymultiple.value;\r\n    \tvar langId = \"".toCharArray();
		_jspx_html23 = "\";\r\n\r\n\tif(objQuantityMultiple != \"\" && !isValidNumber(objQuantityMultiple , langId)){\r\n\t\tdocument.storeitem.quantitymultiple.select();\r\n   \t\talertDialog(\"".toCharArray();
		_jspx_html24 = "\");\r\n   \t\treturn false;\r\n   \t}    \t\r\n\r\n    \tif ( !isValidUTF8length(objQuantityMultiple, 8)  ){\r\n\t\tdocument.storeitem.quantitymultiple.select();\r\n\t\talertDialog(\"".toCharArray();
		// displayValue formats integers without a decimal count and floats with their own number
		// of decimal places; when formatting yields null or NaN it returns the raw value.
		_jspx_html25 = "\");     \t \r\n   \t\treturn false;\r\n    \t}\r\n\r\n\treturn true;\r\n}\r\n\r\n\r\nfunction displayValue(value, valueType) {   \r\n\t        \r\n        if(valueType == \"AttributeIntegerValueBean\") \r\n        {\r\n             \tvar formatted = numberToStr(value, \"".toCharArray();
		_jspx_html26 = "\", null);\r\n             \tif (formatted != \"NaN\" && formatted != null){\r\n                 \treturn formatted;   \r\n             \t}else{             \r\n                 \treturn value;                 \r\n             \t}\r\n         \r\n        }else if(valueType  == \"AttributeFloatValueBean\"){\r\n  \r\n             \tvar numDecimal = numberOfDecimalPlaces(value);\r\n           \r\n             \tvar formatted = numberToStr(value, \"".toCharArray();
		_jspx_html27 = "\", numDecimal);\r\n             \tif (formatted != \"NaN\" && formatted != null){ \r\n                 \treturn formatted;     \r\n             \t}else{\r\n                 \treturn value;\r\n             \t}\r\n        \r\n        }else{\r\n            \treturn value;                                         \r\n        }\r\n        \r\n}\r\n\r\n       \r\n</SCRIPT>\r\n</HEAD>\r\n\r\n<BODY onload=\"initForm()\" class=\"content\">\r\n<H1>".toCharArray();
		// Both track-inventory rows start hidden; initForm shows them by setting display to block.
		_jspx_html28 = "</H1>\r\n\r\n<FORM name=\"storeitem\">\r\n\r\n<TABLE cols=6>   \r\n    <TH colspan=\"6\"></TH>   \r\n    <TR ID=trackinventory0 style=\"display:none\">\r\n           <TD colspan=\"4\">\r\n\t      \t   <LABEL for=\"trackinventoryID\">".toCharArray();
		_jspx_html29 = "</LABEL>\r\n           </TD>\r\n    </TR>\r\n    <TR ID=trackinventory1 style=\"display:none\">\r\n\t\t\t<TD colspan=\"4\">\r\n           \r\n\t   <SELECT id=\"trackinventoryID\" name=\"trackinventory\">\r\n\t   \t\t<OPTION value= \"Y\" > ".toCharArray();
		_jspx_html30 = " </OPTION>\r\n\t   \t\t<OPTION value= \"N\" > ".toCharArray();
		_jspx_html31 = " </OPTION>\r\n\t   \t\t<OPTION value= \"E\" > ".toCharArray();
		_jspx_html32 = " </OPTION>\r\n\t   \t</SELECT>\r\n\t\t<BR><BR>\r\n\t</TD>\r\n    </TR>\r\n\r\n    <TR>\r\n\t<TD>\r\n\t   <LABEL for=\"backorderableID\"><INPUT type=\"checkbox\" id=\"backorderableID\" name=\"backorderable\"> &nbsp;".toCharArray();
		_jspx_html33 = "</LABEL><BR><BR>\r\n\t</TD>\r\n    </TR>\r\n    <TR>\r\n\t<TD>\r\n\t   <LABEL for=\"forcebackorderID\"><INPUT type=\"checkbox\" id=\"forcebackorderID\" name=\"forcebackorder\"> &nbsp;".toCharArray();
		_jspx_html34 = "</LABEL><BR><BR>\r\n\t</TD>\r\n    </TR>\r\n    <TR>\r\n\t<TD>\r\n\t   <LABEL for=\"releaseseparatelyID\"><INPUT type=\"checkbox\" id=\"releaseseparatelyID\" name=\"releaseseparately\"> &nbsp;".toCharArray();
		_jspx_html35 = "</LABEL><BR><BR>\r\n\t</TD>\r\n    </TR>\r\n    <TR>\r\n\t<TD>\r\n\t   <LABEL for=\"returnnotdesiredID\"><INPUT type=\"checkbox\" id=\"returnnotdesiredID\" name=\"returnnotdesired\"> &nbsp;".toCharArray();
		_jspx_html36 = "</LABEL><BR><BR>\r\n\t</TD>\r\n    </TR>\r\n    \r\n    <TR>\r\n\t<TD>\r\n\t   <LABEL for=\"creditableID\"><INPUT type=\"checkbox\" id=\"creditableID\" name=\"creditable\"> &nbsp;".toCharArray();
		_jspx_html37 = "</LABEL><BR><BR>\r\n\t</TD>\r\n    </TR>    \r\n    \r\n    \r\n    <TR>\r\n           <TD colspan=\"4\">\r\n               <BR><LABEL for=\"quantitymultipleID\">".toCharArray();
		// The text box accepts up to 16 characters, while validatePanelData separately rejects
		// input longer than 8 UTF-8 bytes.
		_jspx_html38 = "</LABEL>\r\n           </TD>\r\n    </TR>\r\n    <TR>\r\n           <TD colspan=\"4\">\r\n           <INPUT id=\"quantitymultipleID\" size=\"16\" maxlength=\"16\" type=\"text\" name=\"quantitymultiple\"><BR><BR>\r\n       </TD>\r\n    </TR>    \r\n    \r\n   <TR>\r\n           <TD colspan=\"4\">\r\n               <LABEL for=\"quantitymeasureID\">".toCharArray();
		// The option list that follows is filled by the loop in _jspService, one option per
		// quantity unit found for the language.
		_jspx_html39 = "</LABEL>\r\n           </TD>\r\n    </TR>\r\n    <TR>\r\n           <TD colspan=\"4\">\r\n           \r\n           <SELECT id=\"quantitymeasureID\" name=\"quantitymeasure\">\r\n    \t\t".toCharArray();
		// Fragments 40 to 42 form the selected option and fragments 43 to 45 the plain option; the
		// unit id is written between the value fragment and the closing fragment.
		_jspx_html40 = "\t   \t\t\t\r\n\t\t\t\t<OPTION value= ".toCharArray();
		_jspx_html41 = "  selected> ".toCharArray();
		_jspx_html42 = " </OPTION>\r\n   \t \t".toCharArray();
		_jspx_html43 = "\r\n\t\t\t\t<OPTION value= ".toCharArray();
		_jspx_html44 = "> ".toCharArray();
		_jspx_html45 = " </OPTION>\r\n    \t\t".toCharArray();
		_jspx_html46 = "\r\n\t\t\r\n\t</SELECT>\r\n           \r\n                \r\n           \r\n           \r\n       </TD>\r\n    </TR>\r\n    \r\n</TABLE>\r\n</FORM>    \r\n \r\n".toCharArray();
		// Final fragment, written after the form or after an error display.
		_jspx_html47 = "\r\n\r\n</BODY>\r\n\r\n</HTML>\r\n\r\n\r\n".toCharArray();
		_jspx_fnmap_0= null;
	}
}
