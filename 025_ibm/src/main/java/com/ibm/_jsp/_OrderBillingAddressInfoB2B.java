/*
 * Renders an HTML page showing one stored billing address, chosen by the billingAddressId request
 * parameter. _jspService loads that address into an AddressDataBean and copies its fields into a
 * Hashtable, putting an empty string wherever a getter returns null. It then picks a
 * locale-specific layout from the address format registry and passes both tables to
 * getFormatAddress, which builds escaped HTML lines joined by <BR> tags. The page embeds that HTML
 * in a script that writes it into the body, and shows a heading only when displayForOrder is
 * absent or empty.
 */
package com.ibm._jsp;

import com.ibm.commerce.beans.DataBeanManager;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.exception.ExceptionHandler;
import com.ibm.commerce.server.JSPHelper;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.commerce.tools.util.UIUtil;
import com.ibm.commerce.tools.util.Util;
import com.ibm.commerce.tools.xml.XMLUtil;
import com.ibm.commerce.user.beans.AddressDataBean;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;

import java.io.IOException;
import java.util.Hashtable;
import java.util.Locale;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

import org.apache.jasper.runtime.ProtectedFunctionMapper;

public final class _OrderBillingAddressInfoB2B extends HttpJspBase implements JspClassInformation
{

  /**
   * Holds one entry, the path and stamp of the included common page; it is filled in the static
   * block and returned by getDependants.
   */
  private static String _jspx_dependants[];
  private static String _jspx_classVersion;
  private static boolean _jspx_isDebugClassFile;

  public String[] getDependants()
  {
        return _jspx_dependants;
  }
  public String getVersionInformation()
  {
        return _jspx_classVersion;
  }

  public boolean isDebugClassFile()
  {
        return _jspx_isDebugClassFile;
  }

  /**
   * Static page text, written between the dynamic values in a fixed order by _jspService.
   */
  private static final char _jsp_string1[] = "\r\n\r\n<!DOCTYPE html PUBLIC \"-//W3C//DTD XHTML 1.0 Transitional//EN\" \"http://www.w3.org/TR/xhtml1/DTD/xhtml1-transitional.dtd\">\r\n<html>\r\n".toCharArray();
  private static final char _jsp_string2[] = "\r\n".toCharArray();
  private static final char _jsp_string3[] = "\r\n\r\n".toCharArray();
  private static final char _jsp_string4[] = "\r\n\r\n     \r\n      ".toCharArray();
  private static final char _jsp_string5[] = "\r\n\r\n<head>\r\n".toCharArray();
  private static final char _jsp_string6[] = "\r\n<link rel=\"stylesheet\" href=\"".toCharArray();
  private static final char _jsp_string7[] = "\" type=\"text/css\" />\r\n       \r\n<title>".toCharArray();
  private static final char _jsp_string8[] = "</title>     \r\n      <script type=\"text/javascript\">\r\n\t".toCharArray();
  private static final char _jsp_string9[] = "<!-- ".toCharArray();
  /**
   * Defines an empty onLoad, panel save and validate hooks that all return true, and a debugAlert
   * whose alert call is commented out, then loads Util.js and opens the content body.
   */
  private static final char _jsp_string10[] = "<![CDATA[\r\n      \r\n        function onLoad()\r\n        {\r\n        }\r\n\t\r\n\r\n\tfunction savePanelData() {\r\n\t\treturn true;\r\n\t}\r\n\r\n\tfunction validatePanelData() {\r\n\t\treturn true;\r\n\t}\r\n\r\n\tfunction validateNoteBookPanel() {\r\n\t\treturn validatePanelData();\r\n\r\n\t}\r\n     \r\n     \tfunction debugAlert(msg) {\r\n//     \t\talert(\"DEBUG: \" + msg);\r\n     \t}\r\n\t\t//[[>-->    \r\n      </script>\r\n      <script type=\"text/javascript\" src=\"/wcs/javascript/tools/common/Util.js\"></script>\r\n    </head>\r\n\r\n<body class=\"content\">\r\n\t".toCharArray();
  private static final char _jsp_string11[] = "\r\n\t\t<h1>".toCharArray();
  private static final char _jsp_string12[] = "</h1>\r\n\t".toCharArray();
  private static final char _jsp_string13[] = "\r\n<script type=\"text/javascript\">\r\n\t".toCharArray();
  private static final char _jsp_string14[] = "<![CDATA[\r\n\tdocument.write(\"".toCharArray();
  private static final char _jsp_string15[] = "\");\r\n\t//[[>-->\r\n</script>\r\n<script type=\"text/javascript\">\r\n\t".toCharArray();
  private static final char _jsp_string16[] = "<![CDATA[\r\n        ".toCharArray();
  /**
   * Calls onLoad only in browsers that expose document.all.
   */
  private static final char _jsp_string17[] = "<!--\r\n        // For IE\r\n        if (document.all) {\r\n          onLoad();\r\n        }\r\n        //[[>-->".toCharArray();
  private static final char _jsp_string18[] = "\r\n</script>\r\n\r\n".toCharArray();
  private static final char _jsp_string19[] = "\r\n    \r\n    </body>\r\n  </html>\r\n".toCharArray();

  static {
        // Sets the values that getDependants, getVersionInformation and isDebugClassFile return.
        _jspx_dependants = new String[1];
        _jspx_dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
        _jspx_classVersion = new String("6.0.2.5");
        _jspx_isDebugClassFile = false;
  }

  private static ProtectedFunctionMapper _jspx_fnmap = null;
public String getFormatAddress (Hashtable messages, Hashtable format, Hashtable address)
    {
        String addressValues = "";

        try
        {

            int nLines = format.size();
            for (int i=2; i < nLines; i++)
            {
                String line = (String) XMLUtil.get(format, "line" + i + ".elements");

                String [] tokens = Util.tokenize(line, ",");

                // Known tokens add a literal space or comma, or an HTML-escaped address value;
                // unknown tokens add nothing. For the tokens "city,comma,space,region" with
                // Toronto and ON, the line becomes "Toronto, ON<BR>".
                for (int j = 0; j < tokens.length; j++)
                {
                    if (tokens[j].equals("space"))
                    {   addressValues += " ";  }
                    else if (tokens[j].equals("comma"))
                    {   addressValues += ",";  }
                    else if (tokens[j].equals("address1"))
                    {   addressValues += UIUtil.toHTML((String) address.get("address1"));  }
                    else if (tokens[j].equals("address2"))
                    {   addressValues += UIUtil.toHTML((String) address.get("address2"));  }
                    else if (tokens[j].equals("address3"))
                    {   addressValues += UIUtil.toHTML((String) address.get("address3"));  }
                    else if (tokens[j].equals("city"))
                    {   addressValues += UIUtil.toHTML((String) address.get("city"));   }
                    else if (tokens[j].equals("region"))
                    {   addressValues += UIUtil.toHTML((String) address.get("region")); }
                    else if (tokens[j].equals("country"))
                    {   addressValues += UIUtil.toHTML((String) address.get("country")); }
                    else if (tokens[j].equals("postalCode"))
                    {   addressValues += UIUtil.toHTML((String) address.get("postalCode"));  }
                    else if (tokens[j].equals("phoneNumber"))
                    {  addressValues += UIUtil.toHTML((String) messages.get("bPhone")) + " " + UIUtil.toHTML((String) address.get("phoneNumber")); }
                }

                addressValues += "<BR>";

            }
            // The email line is added after every format line, whatever the format contains,
            // followed by two breaks.
            addressValues += UIUtil.toHTML((String) messages.get("bEmail")) + " " + UIUtil.toHTML((String) address.get("email"));
            addressValues += "<BR><BR>";

        }
        catch (Exception e)
        {
            addressValues += "Billing address information is not available.";
        }
        return addressValues;
    }


  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException
  {

    JspFactory _jspxFactory = null;
    javax.servlet.jsp.PageContext pageContext = null;
    Object page = this;
    JspWriter _jspx_out = null;



    try {
      _jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html");
      // The arguments mean: no error page, no session, an 8192-character buffer and autoflush.
      pageContext = _jspxFactory.getPageContext(this, request, response,null, false, 8192, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      JspWriter out = pageContext.getOut();
      _jspx_out = out;

      out.write(_jsp_string1);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);

    //*****************************************************************
    // This JSP is used for retrieving a billing address information.
    //*****************************************************************

    // Prevent browser caching of this page
    // No cache for HTTP/1.1 browsers
    response.setContentType("text/html;charset=UTF-8");
      out.write(_jsp_string2);
    response.setHeader("Pragma","No-cache");
      out.write(_jsp_string2);
    // An Expires value of 0 is the epoch, so the page counts as already expired.
    response.setDateHeader("Expires",0);
      out.write(_jsp_string2);
    response.setHeader("Cache-Control","no-cache");
      out.write(_jsp_string2);
      out.write(_jsp_string3);
      out.write(_jsp_string4);
    //*****************************************************************
    //                      DEFINITIONS
    //*****************************************************************
    try
    {
        // Get the command context.
        CommandContext commandContext = (CommandContext) request.getAttribute("CommandContext");

        // Extract the locale
        Locale jLocale = commandContext.getLocale();
        // Resource bundles
        Hashtable orderMgmtNLS = (Hashtable) ResourceDirectory.lookup("order.orderMgmtNLS", jLocale);
        Hashtable orderLabelsNLS = (Hashtable) ResourceDirectory.lookup("order.orderLabels", jLocale);
        //*****************************************************************
        //                      INPUTS
        //*****************************************************************
        //
        //*****************************************************************
        // Instantiate JSPHelper to help retrieve parameters
        //*****************************************************************
        JSPHelper jspHelper = new JSPHelper(request);
        String displayForOrder = jspHelper.getParameter("displayForOrder");
        String customerId      = jspHelper.getParameter("customerId");
        // Only billingAddressId drives the lookup below.
        String billingAddressId = jspHelper.getParameter("billingAddressId");

        //*****************************************************************
        // Get the formats and formatting rules from the address format registry
        //*****************************************************************
        Hashtable addressFormats = (Hashtable) ResourceDirectory.lookup("order.addressFormats");
        // The key includes the locale's toString form, for example "addressFormats.en_US"; if no
        // entry exists, the default format is used.
        Hashtable addressFormat = (Hashtable) XMLUtil.get(addressFormats, "addressFormats." + jLocale.toString());
        // If we can't find a format for the current locale...go to the default
        if (addressFormat == null)
        {
            addressFormat = (Hashtable) XMLUtil.get(addressFormats, "addressFormats.default");
        }

        //*****************************************************************
        //                          EXECUTION
        //*****************************************************************
        //************************************************************
        // Get the billing address
        //***********************************************************
        Hashtable addressValues = new Hashtable();

        AddressDataBean addbean = new AddressDataBean();
        // The id must be set before activation so that the bean is populated for that address.
        addbean.setAddressId(billingAddressId);

        DataBeanManager.activate(addbean, request);

        // Transfer the address values to the Address Hashtable
        if (addbean.getAddress1() != null)
            addressValues.put("address1", addbean.getAddress1());
        else
            addressValues.put("address1", "");

        if (addbean.getAddress2() != null)
            addressValues.put("address2", addbean.getAddress2());
        else
            addressValues.put("address2", "");

        if (addbean.getAddress3() != null)
            addressValues.put("address3", addbean.getAddress3());
        else
            addressValues.put("address3", "");

        if (addbean.getCity() != null)
            addressValues.put("city", addbean.getCity());
        else
            addressValues.put("city", "");

        if (addbean.getState() != null)
            addressValues.put("region", addbean.getState());
        else
            addressValues.put("region", "");

        if (addbean.getCountry() != null)
            addressValues.put("country", addbean.getCountry());
        else
            addressValues.put("country", "");

        if (addbean.getZipCode() != null)
            addressValues.put("postalCode", addbean.getZipCode());
        else
            addressValues.put("postalCode", "");

        if (addbean.getPhone1() != null)
            addressValues.put("phoneNumber", addbean.getPhone1());
        else
            addressValues.put("phoneNumber", "");

        if (addbean.getEmail1() != null)
            addressValues.put("email", addbean.getEmail1());
        else
            addressValues.put("email", "");

        // orderMgmtNLS acts as the messages table, which supplies the bPhone and bEmail labels.
        String formatedAddressValues = getFormatAddress(orderMgmtNLS, addressFormat, addressValues);

      out.write(_jsp_string5);
      out.print("");
      out.write(_jsp_string6);
      // The stylesheet URL depends on the request locale.
      out.print( UIUtil.getCSSFile(jLocale) );

      out.write(_jsp_string7);
      // The title is the HTML-escaped billingAddressPage text from the locale bundle.
      out.print( UIUtil.toHTML((String)orderMgmtNLS.get("billingAddressPage")));
      out.write(_jsp_string8);
      out.write(_jsp_string9);
      out.write(_jsp_string10);

    // The heading appears only when no displayForOrder value was sent.
    if (displayForOrder == null || displayForOrder.length() == 0) {

      out.write(_jsp_string11);
      out.print( UIUtil.toHTML((String)orderMgmtNLS.get("billingAddressInfo")));
      out.write(_jsp_string12);

                                                }
      out.write(_jsp_string13);
      out.write(_jsp_string9);
      out.write(_jsp_string14);
      // The address HTML is escaped for a double-quoted JavaScript literal, and the browser's
      // document.write turns its <BR> tags into line breaks.
      out.print( UIUtil.toJavaScript(formatedAddressValues) );
      out.write(_jsp_string15);
      out.write(_jsp_string9);
      out.write(_jsp_string16);
      out.write(_jsp_string17);
      out.write(_jsp_string18);

    }
    catch (Exception ex)
    {
       	// Errors from the lookup and rendering steps are handed to ExceptionHandler, and the
       	// closing body and html tags are still written afterwards.
       	ExceptionHandler.displayJspException(request, response, ex);
    }

      out.write(_jsp_string19);
    } catch( Throwable e ) {
      // Other failures clear any buffered output and go to the page context's error handling. A
      // WsSkipPageException only prints its trace when tracing is on, and any other
      // SkipPageException is ignored.
      if( !(e instanceof SkipPageException)) {
        if( _jspx_out != null && _jspx_out.getBufferSize() != 0 )
          _jspx_out.clearBuffer();
        if (pageContext != null)
          pageContext.handlePageException( e );
      }
      else if( e instanceof WsSkipPageException ) {
        ((WsSkipPageException)e).printStackTraceIfTraceEnabled();
      }
    } finally {
      // The page context is released on every path, including after an exception.
      if( _jspxFactory != null ) _jspxFactory.releasePageContext(pageContext);
    }
  }
}
