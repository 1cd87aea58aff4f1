/*
 * Renders the HTML content panel for an auction's pricing settings. The panel runs inside a
 * frameset and reads and writes its values through the parent frame's get/put store. _jspService
 * sets no-cache headers and reads the locale, language and store from the request's
 * CommandContext. It fetches the negotiations label table for that locale and writes fixed text
 * blocks with those labels between them. The autype request parameter picks one of two form
 * layouts. The embedded script functions savePanelData and retrievePanelData copy field values
 * between the form and the parent frame, and initializeState turns a parent error code into an
 * alert.
 */
package com.ibm._jsp;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.common.objects.StoreAccessBean;
import com.ibm.commerce.price.utils.CurrencyManager;
import com.ibm.commerce.registry.StoreRegistry;
import com.ibm.commerce.tools.util.CurrencyFormatGenerator;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.commerce.tools.util.UIUtil;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;

import java.io.IOException;
import java.util.Hashtable;
import java.util.Locale;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

import org.apache.jasper.runtime.ProtectedFunctionMapper;

public final class _auc_5F_n_5F_aucstyle_5F_pricing extends HttpJspBase
  implements JspClassInformation {

  //  Dependency list.
  private static String[] dependants;
  static {
    // Each entry is an included page path followed by fields separated by '^'; getDependants
    // returns this same static array to every caller.
    dependants = new String[2];
    dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
    dependants[1] = "/tools/common/NumberFormat.jsp^1203524645921^Wed Feb 20 11:24:05 EST 2008";
  }

  public String[] getDependants()
  {
    return dependants;
  }

  //  Version string for this class
  static {
    // The static block runs before the field declaration below, but that declaration has no
    // initializer, so the value assigned here is kept.
    classVersion = new String("6.0.2.5");
  }
  private static String classVersion;

  public String getVersionInformation()
  {
    return classVersion;
  }

  //  Debug information for this class
  static {
    // As with classVersion, this assignment stands because the later field declaration has no
    // initializer of its own.
    isDebugClassFile = false;
  }
  private static boolean isDebugClassFile;

  public boolean isDebugClassFile()
  {
    return isDebugClassFile;
  }

  //  Constants
  private static final char[] text1 = "<!-- ========================================================================\r\n Licensed Materials - Property of Example Corp.\r\n\r\n WebSphere Commerce\r\n\r\n (c) Copyright Example Corp. 2000, 2002\r\n\r\nUS Government Users Restricted Rights - Use, duplication or\r\ndisclosure restricted by GSA ADP Schedule Contract with Example Corp.\r\n===========================================================================-->".toCharArray();
  /**
   * A bare line break, written many times between the other blocks and between the header calls.
   */
  private static final char[] text2 = "\r\n".toCharArray();
  private static final char[] text3 = "\r\n\r\n".toCharArray();
  static final String fHeader = "";
  private static final char[] text4 = "\r\n\r\n<HTML>\r\n<HEAD>\r\n".toCharArray();
  private static final char[] text5 = "\r\n\r\n<link rel=stylesheet href=\"".toCharArray();
  private static final char[] text6 = "\" type=\"text/css\">\r\n\r\n<SCRIPT SRC=\"/wcs/javascript/tools/common/Util.js\"></SCRIPT>\r\n".toCharArray();
  private static final char[] text7 = "\r\n<script type=\"text/javascript\">\r\n".toCharArray();
  private static final char[] text8 = "\r\n</script>\r\n\r\n<script type=\"text/javascript\" src=\"".toCharArray();
  private static final char[] text9 = "javascript/tools/common/NumberFormat.js\"></script>\r\n".toCharArray();
  private static final char[] text10 = "\r\n<SCRIPT>\r\n\r\n// The following values will be accessed from the External Javascript function\r\n// validateAllPanels()\r\nvar msgInvalidInteger \t= '".toCharArray();
  private static final char[] text11 = "';\r\nvar msgInvalidNumber \t= '".toCharArray();
  private static final char[] text12 = "';\r\nvar msgNonNegative \t= '".toCharArray();
  private static final char[] text13 = "';\r\nvar msgInvalidPrice     = '".toCharArray();
  private static final char[] text14 = "';\r\n \r\nvar ds_deposit\t\t= '".toCharArray();
  private static final char[] text15 = "';\r\nvar ds_minbid\t\t= '".toCharArray();
  private static final char[] text16 = "';\r\nvar ds_pricing\t\t= '".toCharArray();
  private static final char[] text17 = "';\r\nvar ds_aucurprice\t\t= '".toCharArray();
  private static final char[] text18 = "';\r\nvar ds_quant\t\t= '".toCharArray();
  /**
   * Ends inside an open JavaScript string literal; _jspService prints "D" right after it, so the
   * output reads parent.get("autype") != "D" and the non-Dutch fields are saved only for other
   * auction types.
   */
  private static final char[] text19 = "';\r\nvar currency            = parent.get(\"aucur\",\"\");\r\n\r\nfunction initializeState()\r\n{\r\n   var code = parent.getErrorParams();\r\n\r\n   if (code == \"quantityError\")\r\n        alertDialog(ds_quant + \" : \" + msgInvalidInteger);\r\n   else if (code == \"quantityNegative\")\r\n        alertDialog(ds_quant + \" : \" + msgNonNegative);\r\n   else if (code == \"depositError\")\r\n        alertDialog(ds_deposit + \" : \" + msgInvalidPrice);\r\n   else if (code == \"depositNegative\")\r\n        alertDialog(ds_deposit + \" : \" + msgNonNegative);\r\n   else if (code == \"minbidError\")\r\n        alertDialog(ds_minbid + \" : \" + msgInvalidPrice);\r\n   else if (code == \"minbidNegative\")\r\n        alertDialog(ds_minbid + \" : \" + msgNonNegative);\r\n   else if (code == \"curpriceError\")\r\n        alertDialog(ds_aucurprice + \" : \" + msgInvalidPrice);\r\n   else if (code == \"curpriceNegative\")\r\n        alertDialog(ds_aucurprice + \" : \" + msgNonNegative);\r\n\r\n   parent.setContentFrameLoaded(true);\r\n}\r\n\r\nfunction savePanelData(){\r\n\tvar form = document.PricingForm;\r\n\tif (parent.get(\"autype\") != \"".toCharArray();
  /**
   * Ends the same way as text19 and is completed the same way, so retrievePanelData takes the same
   * branch as savePanelData.
   */
  private static final char[] text20 = "\") \r\n\t{\t\t\t\t\r\n\t\tfor (i=0;i<form.pricing.length;i++) {\r\n\t\t\tif (form.pricing[i].checked){\r\n\t\t\t\tparent.put(\"pricing\",form.pricing[i].value);\r\n\t\t\t\tbreak;\r\n\t\t\t}\r\n\t\t}\r\n\t\tparent.put(\"quant\",form.quant.value);\r\n\t\tparent.put(\"minbid\",form.minbid.value);\r\n\t\tparent.put(\"audeposit\",form.audeposit.value);\r\n\t\tparent.put(\"aucurprice\",\"\");\r\n\t}\r\n\telse { // Dutch Type\r\n\t\tparent.put(\"audeposit\",\"\");\r\n\t\tparent.put(\"minbid\",\"\");\r\n\t\tparent.put(\"pricing\",\"\");\r\n\t\tparent.put(\"aucurprice\",form.aucurprice.value);\r\n\t\tparent.put(\"quant\",form.quant.value);\r\n\t}\r\n}\r\n\r\n\r\nfunction retrievePanelData()\r\n{\r\n\tvar form = document.PricingForm;\r\n\tif (parent.get(\"autype\") != \"".toCharArray();
  /**
   * Ends with an open h1 tag, which _jspService fills with the AStylePricing label.
   */
  private static final char[] text21 = "\") \r\n\t{\t\t\r\n \t\tvar pricing = parent.get(\"pricing\",\"ND\");\r\n\t\tfor (i=0;i<form.pricing.length;i++) {\r\n\t\t\tif (form.pricing[i].value == pricing){\r\n\t\t\t\tform.pricing[i].click();\r\n\t\t\t\tbreak;\r\n\t\t\t}\r\n\t\t}\r\n\t\tform.audeposit.value = parent.get(\"audeposit\",\"\");\r\n\t\tform.quant.value     = parent.get(\"quant\",\"\");\r\n\t\tform.minbid.value    = parent.get(\"minbid\",\"\");\r\n\t}\r\n\telse { // Dutch Type\r\n\t\tform.aucurprice.value = parent.get(\"aucurprice\",\"\");\r\n\t\tform.quant.value   = parent.get(\"quant\",\"\");\r\n\t}\r\n}\r\n</SCRIPT>\r\n</HEAD>\r\n\r\n\r\n\r\n<BODY class=content ONLOAD=\"initializeState();\">\r\n<BR><h1>".toCharArray();
  private static final char[] text22 = "</h1>\r\n\r\n<FORM NAME=\"PricingForm\">\r\n <TABLE ALIGN=\"LEFT\">\r\n".toCharArray();
  private static final char[] text23 = "\r\n\t<TR>\r\n\t<TD>\r\n\t\t".toCharArray();
  private static final char[] text24 = ": <I> \r\n\t\t\t<SCRIPT LANGUAGE=\"Javascript\">\r\n\t\t\t\tdocument.write(currency);\r\n\t\t\t</SCRIPT>\r\n\t\t</I><BR><BR>\r\n\t</TD>\r\n\t</TR>\r\n\r\n\r\n\t<TR>\r\n\t<TD>\r\n\t\t<Label>\r\n\t\t".toCharArray();
  private static final char[] text25 = "<BR>\t\r\n      \t<INPUT size=\"17\" type=\"input\" name=\"quant\" maxlength=\"64\">\r\n\t\t</Label>\r\n\t</TD>\r\n\t</TR>\r\n\r\n\t<TR>\r\n\t<TD>\r\n\t\t<Label>\r\n\t\t".toCharArray();
  private static final char[] text26 = "<BR>\t\r\n      \t<INPUT size=\"30\" type=\"input\" name=\"audeposit\" maxlength=\"64\">\r\n\t\t</Label>\r\n\t</TD>\r\n\t</TR>\r\n\r\n\t<TR>\r\n\t<TD>\r\n\t\t<Label>\r\n\t\t".toCharArray();
  private static final char[] text27 = "<BR>\t\r\n      \t<INPUT size=\"30\" type=\"input\" name=\"minbid\" maxlength=\"64\">\r\n\t\t</Label>\r\n\t</TD>\r\n\t</TR>\r\n\r\n\t<TR>\r\n\t<TD>\r\n\t\t".toCharArray();
  /**
   * The ND radio button is checked by default, and retrievePanelData also falls back to "ND" when
   * the parent holds no pricing value, so a new auction shows ND selected either way.
   */
  private static final char[] text28 = "<BR>\r\n\t\t<Label for=\"ND\">\r\n     \t\t<INPUT TYPE=\"radio\" NAME=\"pricing\" VALUE=\"ND\" id=\"ND\" CHECKED> \r\n\t\t".toCharArray();
  private static final char[] text29 = "\r\n\t\t</Label>\t\t\r\n\t</TD>\r\n\t</TR>\r\n\t<TR>\r\n\t<TD>\r\n\t\t".toCharArray();
  private static final char[] text30 = " \r\n\r\n\t</TD>\r\n\t</TR>\r\n\t<TR>\r\n\t<TD>\r\n\t\t<Label for=\"D\">\r\n\t     \t<INPUT TYPE=\"radio\" NAME=\"pricing\" VALUE=\"D\" id=\"D\"> ".toCharArray();
  private static final char[] text31 = "\r\n\t\t</Label>\r\n\r\n\r\n\t</TD>\r\n\t</TR>\r\n\t<TR>\r\n\t<TD>\r\n\t\t".toCharArray();
  private static final char[] text32 = " \r\n\r\n\t</TD>\r\n\t</TR>\r\n".toCharArray();
  private static final char[] text33 = "\r\n\r\n\t<TR>\r\n\t<TD>\r\n\t\t".toCharArray();
  private static final char[] text34 = ": <I> \t\t\r\n\t\t\t<SCRIPT LANGUAGE=\"Javascript\">\r\n\t\t\t\tdocument.write(currency);\r\n\t\t\t</SCRIPT>\r\n\t\t\t</I>\r\n\t\t<BR><BR>\r\n\t</TD>\r\n\t</TR>\r\n\r\n\t<TR>\r\n\t<TD>\r\n\t\t<Label>\r\n\t\t".toCharArray();
  private static final char[] text35 = "<BR>\t\r\n      \t<INPUT size=\"30\" type=\"input\" name=\"quant\" maxlength=\"64\">\r\n\t\t</Label>\r\n\t</TD>\r\n\t</TR>\r\n\r\n\t<TR>\r\n\t<TD>\r\n\t\t<Label>\r\n\t\t".toCharArray();
  private static final char[] text36 = "<BR>\t\r\n      \t<INPUT size=\"30\" type=\"input\" name=\"aucurprice\" maxlength=\"64\">\r\n\t\t</Label>\r\n\t</TD>\r\n\t</TR>\r\n".toCharArray();
  private static final char[] text37 = "\r\n </TABLE>\r\n</FORM>\r\n\r\n\r\n<SCRIPT LANGUAGE=\"Javascript\">\r\nretrievePanelData();\r\n</SCRIPT>\r\n</BODY>\r\n</HTML>\r\n\r\n\r\n".toCharArray();

  //  EL function mapper
  static private ProtectedFunctionMapper _jspx_fnmap = null;

  /**
   * Writes the page in one pass, with text constants and label lookups in strict alternation. Any
   * Throwable is routed to the page context's error handling, and the page context is always
   * released in finally.
   */
  public void _jspService(HttpServletRequest request,
                          HttpServletResponse response)
        throws IOException, ServletException
  {
    JspFactory factory = null;
    PageContext pageContext = null;
    ServletContext application = null;
    ServletConfig config = null;
    JspWriter out = null;
    Object page = this;
    JspWriter _jspx_out = null;


    try {
      factory = JspFactory.getDefaultFactory();
      response.setContentType("text/html");
      // No session is joined (false), the output buffer is 8192 chars and auto-flush is on. The
      // buffering is what lets the later header calls still take effect after text has been
      // written.
      pageContext = factory.getPageContext(this, request, response,
      			null, false, 8192, true);
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write(text1);
      out.write(text2);
      out.write(text3);
      out.write(text2);
      out.write(text2);
      out.write(text2);
      // The type is reset to include UTF-8 after some text is already written; this still works
      // because the short text so far sits in the buffer and the response is not yet committed.
      response.setContentType("text/html;charset=UTF-8");
      out.write(text2);

	// This header, together with an Expires value of 0 and Cache-Control no-cache, makes the
	// browser fetch a fresh copy each time the panel loads.
	response.setHeader("Pragma", "No-cache");

      out.write(text2);

	response.setDateHeader("Expires", 0);

      out.write(text2);

	response.setHeader("Cache-Control", "no-cache");

      out.write(text2);
      out.write(text4);

	// A missing parameter gives null; "D".equals(null) is false, so such a request gets the
	// non-Dutch layout.
	String autype = request.getParameter("autype");

	// These defaults apply only when no CommandContext is present. In that case store "0",
	// language -1 and locale en_US are used.
	String storeId = "0";
	String lang_id = "-1";
    
	CommandContext cmdContext = (CommandContext)request.getAttribute("CommandContext");
	Locale jLocale = null;
    	if (cmdContext != null)
	{
		lang_id = cmdContext.getLanguageId().toString();
		jLocale = cmdContext.getLocale();
		storeId = cmdContext.getStoreId().toString();
	}
    	if (jLocale == null)
    	{
        	jLocale = new Locale("en", "US");
    	}

	// storeId must be numeric; otherwise new Integer throws NumberFormatException, which the catch
	// block hands to handlePageException.
	StoreAccessBean storeBean = StoreRegistry.singleton().find(new Integer(storeId));
	storeBean.getMemberId();
	// With no CommandContext, "-1" parses to -1.
	Integer langId = new Integer(Integer.parseInt(lang_id));
	CurrencyManager currencyMgrBean = CurrencyManager.getInstance();
	currencyMgrBean.getDefaultCurrency(storeBean,langId);
			
	// Every label on the page comes from this table. A missing key yields null, and
	// JspWriter.print then writes the text "null".
	Hashtable negotiationLabels = (Hashtable)ResourceDirectory.lookup("negotiations.negotiationsNLS",jLocale);	

      out.write(text5);
      out.print( UIUtil.getCSSFile(jLocale) );
      out.write(text6);
      out.write(text2);
      out.write(text2);
      out.write(text2);
      out.write(text7);
      // Emits the currency format objects inside the script block opened by text7.
      out.print( CurrencyFormatGenerator.getJSObjects() );
      out.write(text8);
      // The web prefix goes in front of the NumberFormat.js path, so the script URL follows the
      // deployment's prefix.
      out.print( UIUtil.getWebPrefix(request) );
      out.write(text9);
      // These values land inside single-quoted JavaScript literals, so each one is passed through
      // UIUtil.toJavaScript. The labels printed into the HTML body further down are not passed
      // through it.
      out.write(text10);
      out.print( UIUtil.toJavaScript((String)negotiationLabels.get("msgInvalidInteger")) );
      out.write(text11);
      out.print( UIUtil.toJavaScript((String)negotiationLabels.get("msgInvalidNumber")) );
      out.write(text12);
      // The script variable msgNonNegative is filled from the key msgNegativeNumber, not a key of
      // the same name.
      out.print( UIUtil.toJavaScript((String)negotiationLabels.get("msgNegativeNumber")) );
      out.write(text13);
      out.print( UIUtil.toJavaScript((String)negotiationLabels.get("msgInvalidPrice")) );
      out.write(text14);
      out.print( UIUtil.toJavaScript((String)negotiationLabels.get("Deposit")) );
      out.write(text15);
      out.print( UIUtil.toJavaScript((String)negotiationLabels.get("ReservePrice")) );
      out.write(text16);
      out.print( UIUtil.toJavaScript((String)negotiationLabels.get("PricingMechanism")) );
      out.write(text17);
      out.print( UIUtil.toJavaScript((String)negotiationLabels.get("OfferedPrice")) );
      out.write(text18);
      out.print( UIUtil.toJavaScript((String)negotiationLabels.get("AuctionQuantity")) );
      out.write(text19);
      out.print( "D" );
      out.write(text20);
      out.print( "D" );
      out.write(text21);
      // The h1 heading text, closed by text22, which also opens the PricingForm table.
      out.print( negotiationLabels.get("AStylePricing") );
      out.write(text22);
      // The field names written here (quant, audeposit, minbid, pricing) must match the ones
      // savePanelData and retrievePanelData use in their non-"D" branch. If one is missing, the
      // form.x.value access in those scripts fails.
      if (!"D".equals(autype)) {
      out.write(text23);
      out.print( negotiationLabels.get("Currency") );
      out.write(text24);
      out.print( negotiationLabels.get("AuctionQuantity") );
      out.write(text25);
      out.print( negotiationLabels.get("Deposit") );
      out.write(text26);
      out.print( negotiationLabels.get("ReservePrice") );
      out.write(text27);
      out.print( negotiationLabels.get("PricingMechanism") );
      out.write(text28);
      out.print( negotiationLabels.get("NonDiscriminative") );
      out.write(text29);
      out.print( negotiationLabels.get("NonDiscriminativeDescriptionString") );
      // text30 opens the second radio button, with value D. The two-button group is what the
      // script loops over through form.pricing[i].
      out.write(text30);
      out.print( negotiationLabels.get("Discriminative") );
      out.write(text31);
      out.print( negotiationLabels.get("DiscriminativeDescriptionString") );
      out.write(text32);
      }
      else { //Dutch Auction
      // Only quant and aucurprice are rendered here. These are the only two fields the scripts'
      // Dutch branches read from or write to the form.
      out.write(text33);
      out.print( negotiationLabels.get("Currency") );
      out.write(text34);
      out.print( negotiationLabels.get("AuctionQuantity") );
      out.write(text35);
      out.print( negotiationLabels.get("OfferedPrice") );
      out.write(text36);
      }
      // Closes the form and then calls retrievePanelData, which must run after the form's inputs
      // exist so it can fill them from the parent frame.
      out.write(text37);
    } catch (Throwable t) {
      // For a real error, any partly written page still in the buffer is discarded before the
      // error page is produced, so the client does not get half a panel.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (pageContext != null) pageContext.handlePageException(t);
      }
      else {
        // A SkipPageException only stops rendering. The WebSphere subclass prints its stack trace
        // only when tracing is on.
        if (t instanceof WsSkipPageException) {
          ((WsSkipPageException) t ).printStackTraceIfTraceEnabled();
        }
      }
    } finally {
      // Runs on both success and error, handing the page context back to the factory that created
      // it.
      if (factory != null) factory.releasePageContext(pageContext);
    }
  }

}
