/*
 * Renders the pricing panel of an auction wizard as an HTML page whose fields depend on the autype
 * request parameter. "D" gets a single mandatory offered-price field. Any other value gets deposit
 * and reserve-price fields plus a choice between non-discriminative and discriminative pricing.
 * _jspService writes fixed markup from the static char arrays and inserts localized labels from
 * the negotiations resource bundle between them. The emitted script exchanges values with the
 * parent frame: initializeState fills the form on load, savePanelData stores values back, and
 * validatePanelData rejects bad amounts.
 */
package com.ibm._jsp;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.tools.util.CurrencyFormatGenerator;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.commerce.tools.util.UIUtil;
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

/**
 * Requests are served by _jspService, while the three accessors return fixed metadata to the page
 * runtime. Per-request data lives only in locals, and the static arrays are not reassigned or
 * modified after class initialization, so instances share no mutable state.
 */
public final class _auc_5F_w_5F_auction_5F_pricing extends HttpJspBase implements JspClassInformation {

    /**
     * Two entries, filled by the static initializer; each holds an included page path followed by
     * ^-separated modification stamps.
     */
    private static String[] _jspx_dependants = new String[2];
    private static String _jspx_classversion = new String("6.0.2.5");

    private static boolean _jspx_debugClassFile = false;

    static final String fHeader = "";

    /**
     * Returns the shared static array itself, so a caller writing into it changes what every later
     * call sees.
     */
    public String[] getDependants() {
        return _jspx_dependants;
    }

    public String getVersionInformation() {
        return _jspx_classversion;
    }

    public boolean isDebugClassFile() {
        return _jspx_debugClassFile;
    }

    /**
     * Response headers are set early in the flow, while output is still buffered. Labels are then
     * looked up for the caller's locale, and markup and script are written with branches chosen by
     * autype. Any failure except a deliberate page skip is handed to the page context's error
     * handling.
     */
    public void _jspService(HttpServletRequest request,
                            HttpServletResponse response)
        throws IOException, ServletException {

        // Everything starts as null so the catch and finally blocks can tell how far setup got
        // before a failure.
        JspFactory      factory = null;
        PageContext     pageContext = null;
        JspWriter       out         = null;
        JspWriter       _jspx_out   = null;


        try { 
            factory     = JspFactory.getDefaultFactory();
            response.setContentType("text/html");
            // The arguments give no error page URL, no session, an 8192-character buffer and
            // auto-flush, so header changes below still apply until that buffer first fills.
            pageContext = factory.getPageContext(this, request, response, null, false, 8192, true);
            // Both results are discarded; nothing else here uses them.
            pageContext.getServletContext();
            pageContext.getServletConfig();
            out         = pageContext.getOut();
            // The writer is kept aside so the catch block can return to it.
            _jspx_out = out;

            // text1 is a bare CRLF; the repeated writes reproduce the line breaks of the page
            // template around text2's comment banner.
            out.write(text1);
            out.write(text2);
            out.write(text1);
            out.write(text1);
            out.write(text1);
            out.write(text1);
            out.write(text1);
            out.write(text1);
            out.write(text1);
            out.write(text1);
            out.write(text1);
            out.write(text1);
            out.write(text1);

	// This replaces the earlier "text/html" to add the UTF-8 charset. It only takes effect because
	// the few characters written so far are still in the buffer and the response is not yet
	// committed.
	response.setContentType("text/html;charset=UTF-8");
            out.write(text1);
	// Together with the Expires and Cache-Control headers below, this keeps browsers and proxies
	// from reusing a stored copy. Expires 0 is the epoch, a time already past.
	response.setHeader("Pragma", "No-cache");
            out.write(text1);
	response.setDateHeader("Expires", 0);
            out.write(text1);
	response.setHeader("Cache-Control", "no-cache");

            out.write(text1);
            out.write(text3);

		// Stays null when the request carries no CommandContext attribute; the null is then passed
		// on to the lookup and stylesheet calls.
		Locale locale = null;

		CommandContext commandContext = (CommandContext)request.getAttribute("CommandContext");
		if (commandContext != null) {
			locale = commandContext.getLocale();
		}


		// Every label below is a get on this table. A missing key yields null, which out.print
		// writes as the text "null".
		Hashtable resourceBundle = (Hashtable)ResourceDirectory.lookup("negotiations.negotiationsNLS", locale);

            out.write(text1);

        // Never changes. Its only use is the display value savePanelData stores for the current
        // price when autype is not "D".
        String bidHigh  = "0";

	//  Requests parameters
	String aucType = request.getParameter("autype");

	// Passed into the script as the value of the global variable locale.
	String comLocal = request.getParameter("locale");

            out.write(text4);
            out.print(UIUtil.getCSSFile(locale));
            out.write(text5);
            out.write(text1);
            out.write(text1);
            out.write(text1);
            out.write(text6);
            // Lands between text6 and text7, that is, inside an inline script element in the page
            // head.
            out.print(CurrencyFormatGenerator.getJSObjects());
            out.write(text7);
            // The prefix is joined directly to the relative script path at the start of text8.
            out.print(UIUtil.getWebPrefix(request));
            out.write(text8);
            out.write(text9);
            out.print(resourceBundle.get("AuctPricing"));
            out.write(text10);
            // text11 opens an HTML comment that text13 closes, so the AuctionDetail heading is
            // sent but not displayed.
            out.write(text11);
            out.write(text12);
            out.print(resourceBundle.get("AuctionDetail"));
            out.write(text13);

   // Discriminative or NonDiscriminative
   if (aucType.equals("D") ) {  

            // The currency field's onFocus moves focus straight to aucurprice, so the field cannot
            // be edited by clicking. Its USD value is replaced in initializeState by the parent's
            // stored value.
            out.write(text14);
            out.print(resourceBundle.get("Currency"));
            out.write(text15);

   } else {  

            // Same currency field as above, except that focus jumps to audeposit, the first
            // editable field in this mode.
            out.write(text16);
            out.print(resourceBundle.get("Currency"));
            out.write(text17);

   } 

            out.write(text18);

   // Discriminative or NonDiscriminative
   if (aucType.equals("D")) {  

            // Offered price is the only amount field in "D" mode, and validatePanelData requires
            // it.
            out.write(text19);
            out.print(resourceBundle.get("OfferedPrice"));
            out.write(text20);
            out.print(resourceBundle.get("mandatory"));
            out.write(text21);

   } else { 

            // In this mode the form shows the deposit, reserve price (input minbid) and two
            // PricingSelect radios, with ND checked by default and D as the alternative. Each
            // radio is followed by its description string.
            out.write(text22);
            out.print(resourceBundle.get("Deposit"));
            out.write(text23);
            out.print(resourceBundle.get("ReservePrice"));
            out.write(text24);
            out.write(text25);
            out.write(text26);
            out.print(resourceBundle.get("PricingMechanism"));
            out.write(text27);
            out.print(resourceBundle.get("NonDiscriminative"));
            out.write(text28);
            out.print(resourceBundle.get("NonDiscriminativeDescriptionString"));
            out.write(text29);
            out.print(resourceBundle.get("Discriminative"));
            out.write(text30);
            out.print(resourceBundle.get("DiscriminativeDescriptionString"));
            out.write(text31);

   } 

            // Bundle messages go through toJavaScript because they sit inside double-quoted script
            // string literals.
            out.write(text32);
            out.print(UIUtil.toJavaScript((String)resourceBundle.get("msgMandatoryField")));
            out.write(text33);
            out.print(UIUtil.toJavaScript((String)resourceBundle.get("msgInvalidPrice")));
            out.write(text34);
            out.print(UIUtil.toJavaScript((String)resourceBundle.get("msgNegativeNumber")));
            out.write(text35);
            // request parameters are escaped before they go into script literals
            out.print(comLocal == null ? comLocal : UIUtil.toJavaScript(comLocal));
            out.write(text36);
            out.print(resourceBundle.get("msgNotFloat"));
            out.write(text37);
            // This is the first of three copies of autype put in the script. For example, with
            // autype=D the browser evaluates "D" == "D" and loads aucurprice, matching the
            // server-side branch.
            out.print(UIUtil.toJavaScript(aucType));
            out.write(text38);
            out.print(UIUtil.toJavaScript(aucType));
            out.write(text39);
            // Inserted into the parent.put for auctCurPrice_ds inside savePanelData's non-"D"
            // branch, so that display value is always saved as "0".
            out.print(bidHigh);
            out.write(text40);
            out.print(UIUtil.toJavaScript(aucType));
            out.write(text41);
        } catch( Throwable exception ) {
            // A SkipPageException means the page stopped on purpose, so no error handling runs.
            // Only the WsSkipPageException subtype prints a trace, and only when tracing is on.
            if( !(exception instanceof SkipPageException) ) {
                // Partial HTML still in the buffer is discarded before the error is handled, so it
                // is not mixed into the error output.
                out = _jspx_out;
                if (out != null && out.getBufferSize() != 0)
                    out.clearBuffer();
                if (pageContext != null )
                    pageContext.handlePageException( exception );
            }
            else if (exception instanceof WsSkipPageException)
                ((WsSkipPageException)exception).printStackTraceIfTraceEnabled();
        } finally {
            // Runs on success and on failure, returning the page context obtained from this
            // factory.
            if( factory != null ) 
                factory.releasePageContext(pageContext);
        }
    }


   /**
    * Static markup fragments, written in order by _jspService with dynamic values printed between
    * them.
    */
   private static final char text1[] = "\r\n".toCharArray();
   private static final char text2[] = "<!-- ========================================================================\r\n//*-------------------------------------------------------------------\r\n//* Licensed Materials - Property of IBM\r\n//*\r\n//*   WebSphere Commerce\r\n//*\r\n//* (c) Copyright IBM Corp. 2000, 2002\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n//*\r\n//*-------------------------------------------------------------------\r\n ===========================================================================-->".toCharArray();
   private static final char text3[] = "\r\n\r\n".toCharArray();
   private static final char text4[] = "\r\n\r\n<HTML>\r\n<HEAD>\r\n<LINK rel=\"stylesheet\" href=\"".toCharArray();
   /**
    * Loads shared negotiation and utility scripts by fixed absolute paths. The functions called
    * later, such as isInputStringEmpty, currencyToNumber, isValidCurrency and reprompt, are not
    * defined in this page's own script.
    */
   private static final char text5[] = "\" type=\"text/css\">\r\n\r\n<SCRIPT SRC=\"/wcs/javascript/tools/negotiations/auc_common.js\"></SCRIPT>\r\n<SCRIPT SRC=\"/wcs/javascript/tools/common/Util.js\"></SCRIPT>\r\n".toCharArray();
   private static final char text6[] = "\r\n<script type=\"text/javascript\">\r\n".toCharArray();
   private static final char text7[] = "\r\n</script>\r\n\r\n<script type=\"text/javascript\" src=\"".toCharArray();
   private static final char text8[] = "javascript/tools/common/NumberFormat.js\"></script>\r\n".toCharArray();
   /**
    * initializeState runs on load, and its last step tells the parent frame the panel has loaded.
    */
   private static final char text9[] = "\r\n</HEAD>\r\n\r\n<BODY class=content ONLOAD=\"initializeState();\">\r\n<BR><h1>".toCharArray();
   private static final char text10[] = "</h1>\r\n\r\n\r\n<FORM Name=\"PricingForm\">\r\n    ".toCharArray();
   private static final char text11[] = "<!--".toCharArray();
   private static final char text12[] = "<FONT SIZE=+1><B>".toCharArray();
   private static final char text13[] = "</B></FONT><BR>-->\r\n   \r\n   <TABLE>\r\n\r\n  ".toCharArray();
   private static final char text14[] = "\r\n   <TR  >\r\n\t<TD>\r\n\t\t<LABEL>\r\n\t\t".toCharArray();
   private static final char text15[] = "<BR>\r\n\t\t<INPUT TYPE=\"text\"\r\n                \t      NAME=\"aucur\"\r\n\t                      SIZE=17 \r\n        \t              MAXLENGTH=\"26\"\r\n                \t      VALUE=\"USD\"   \r\n                \t       onFocus=\"Javascript:document.PricingForm.aucurprice.focus()\">   \r\n\t\t</LABEL>\r\n\t</TD>\r\n   </TR>\r\n  ".toCharArray();
   private static final char text16[] = "   \r\n   <TR  >\r\n\t<TD>\r\n\t\t<LABEL>\r\n\t\t".toCharArray();
   private static final char text17[] = "<BR>\r\n\t\t<INPUT TYPE=\"text\"\r\n                \t      NAME=\"aucur\"\r\n\t                      SIZE=17 \r\n        \t              MAXLENGTH=\"26\"\r\n                \t      VALUE=\"USD\"   \r\n                \t       onFocus=\"Javascript:document.PricingForm.audeposit.focus()\">   \r\n\t\t</LABEL>\r\n\t</TD>\r\n   </TR>\r\n   ".toCharArray();
   private static final char text18[] = "\r\n\r\n  ".toCharArray();
   private static final char text19[] = "\r\n\t<TR >\r\n\t   <TD>\r\n\t\t        <LABEL>\r\n\t\t\t".toCharArray();
   private static final char text20[] = " ".toCharArray();
   private static final char text21[] = "<BR>\r\n\t\t\t<INPUT TYPE=\"text\"\r\n                       \t\tNAME=\"aucurprice\"\r\n                       \t\tSIZE=30\r\n                       \t\tMAXLENGTH=\"64\"\r\n                       \t\tVALUE=\" \"> \r\n\t\t        </LABEL>\r\n\t   </TD>\r\n        </TR>        \r\n  ".toCharArray();
   private static final char text22[] = "   \r\n   <TR>\r\n\t<TD>\r\n\t        <LABEL>\r\n\t\t".toCharArray();
   private static final char text23[] = "<BR>\r\n\t\t<INPUT TYPE=\"text\"\r\n                 NAME=\"audeposit\"\r\n                 SIZE=30 \r\n                 MAXLENGTH=\"64\"\r\n                 VALUE=\" \">   \r\n\t        </LABEL>\r\n\t</TD>\r\n   </TR>\r\n   <TR>\r\n\t<TD>\r\n\t        <LABEL>\r\n\t\t".toCharArray();
   private static final char text24[] = " <BR>   ".toCharArray();
   /**
    * Sent to the browser as an HTML comment naming minbid's meaning.
    */
   private static final char text25[] = "<!-- Also known as minimum bid -->".toCharArray();
   private static final char text26[] = "\r\n\t\t<INPUT TYPE=\"text\"\r\n\t\t\tNAME=\"minbid\"\r\n                       SIZE=30 \r\n                       MAXLENGTH=\"64\"\r\n                       VALUE=\" \">   \r\n\t        </LABEL>\r\n\t</TD>\r\n   </TR>\r\n   <TR>\r\n\t<TD>\r\n\t\t<BR>".toCharArray();
   private static final char text27[] = "<BR>\r\n\t\t<Label for=\"ND\">\r\n     \t\t<INPUT TYPE=\"radio\" NAME=\"PricingSelect\" VALUE=\"ND\" id=\"ND\" CHECKED> \r\n\t\t".toCharArray();
   private static final char text28[] = "\r\n\t\t</Label>\r\n\t</TD>\r\n   </TR>\r\n   <TR>\r\n\t<TD>\r\n \t\t".toCharArray();
   private static final char text29[] = " \r\n\r\n\t</TD>\r\n   </TR>\r\n   <TR>\r\n\t<TD>\r\n\t\t<Label for=\"D\">\r\n\t     \t<INPUT TYPE=\"radio\" NAME=\"PricingSelect\" VALUE=\"D\" id=\"D\"> ".toCharArray();
   private static final char text30[] = "\r\n\t\t</Label>\r\n\r\n\t</TD>\r\n   </TR>\r\n\r\n   <TR>\r\n\t<TD>\r\n\t\t".toCharArray();
   private static final char text31[] = " \r\n\r\n\t</TD>\r\n   </TR>\r\n\r\n   ".toCharArray();
   /**
    * Closes the field table and opens the page script, starting with the localized message
    * variables.
    */
   private static final char text32[] = "\r\n\t\r\n   \r\n</TABLE>\r\n<SCRIPT LANGUAGE=\"JavaScript\">\r\nvar msgMandatoryField = \"".toCharArray();
   private static final char text33[] = "\";\r\nvar msgInvalidPrice   = \"".toCharArray();
   private static final char text34[] = "\";\r\nvar msgNegativeNumber = \"".toCharArray();
   private static final char text35[] = "\";\r\nvar locale = \"".toCharArray();
   /**
    * Shared script globals: i is the loop counter and aDefault is the empty default for
    * parent.get. temp carries the converted amount from the parse step to the put that follows it.
    */
   private static final char text36[] = "\"; \r\n\r\nvar i = 0;\r\nvar aDefault = \"\";\r\nvar temp = \"\";\r\nvar msgNotFloat = \"".toCharArray();
   /**
    * initializeState takes the language from the parent and defaults the currency to "USD" when
    * the parent has none stored.
    */
   private static final char text37[] = "\";\r\nvar lang;\r\n\r\n\r\nfunction initializeState()\r\n{\r\n\r\n  lang   = parent.get(auctLang);\r\n  document.PricingForm.aucur.value = parent.get(auctCur_ds, \"USD\");  \r\n   \r\n  if ( \"".toCharArray();
   /**
    * In non-"D" mode, the radio whose value matches the stored pricing (default "ND") is clicked
    * rather than just checked. savePanelData then begins by storing the currency.
    */
   private static final char text38[] = "\" == \"D\" ) {\r\n    \tdocument.PricingForm.aucurprice.value = parent.get(auctCurPrice_ds, aDefault);   \r\n\tdocument.PricingForm.aucurprice.focus();\r\n  } \r\n  else {\r\n  \tdocument.PricingForm.audeposit.value = parent.get(auctDeposit_ds, aDefault);   \r\n        document.PricingForm.audeposit.focus();\r\n  \tdocument.PricingForm.minbid.value = parent.get(auctMinbid_ds, aDefault);   \r\n\r\n    \tvar pricing = parent.get(auctPricing, \"ND\");  \r\n  \tfor (i=0;i<document.PricingForm.PricingSelect.length;i++) {\r\n          if (document.PricingForm.PricingSelect[i].value == pricing){\r\n\t\tdocument.PricingForm.PricingSelect[i].click();\r\n\t     break;\r\n   \t  }\r\n\t}\r\n\r\n  }\r\n\r\n\r\n  parent.setContentFrameLoaded(true);\r\n\r\n  \r\n}\r\n\r\nfunction savePanelData() {\r\n\r\n  parent.put(auctCur, document.PricingForm.aucur.value);   \r\n  if (\"".toCharArray();
   /**
    * Non-"D" saving stores each field twice. The _ds key gets the text as typed. The plain key
    * gets the currencyToNumber result, or the empty string unchanged when the field is empty, so
    * an empty field is not converted.
    */
   private static final char text39[] = "\" != \"D\" ) {   \r\n     \r\n     parent.put(auctMinbid_ds, document.PricingForm.minbid.value); \r\n     if (!isInputStringEmpty(document.PricingForm.minbid.value)) {\r\n       temp = currencyToNumber(document.PricingForm.minbid.value, document.PricingForm.aucur.value, lang);\r\n       parent.put(auctMinbid, temp);\r\n     }  \r\n     else\r\n       parent.put(auctMinbid, document.PricingForm.minbid.value);\r\n        \r\n     parent.put(auctDeposit_ds, document.PricingForm.audeposit.value);   \r\n     if (!isInputStringEmpty(document.PricingForm.audeposit.value)) {\r\n       temp = currencyToNumber(document.PricingForm.audeposit.value, document.PricingForm.aucur.value, lang);\r\n       parent.put(auctDeposit, temp);   \r\n     }\r\n     else\r\n       parent.put(auctDeposit, document.PricingForm.audeposit.value);   \r\n     \r\n     for (i=0;i< document.PricingForm.PricingSelect.length;i++) {\r\n \tif (document.PricingForm.PricingSelect[i].checked){\r\n             parent.put(auctPricing, document.PricingForm.PricingSelect[i].value);\r\n\t     break;\r\n\t}\r\n     }\r\n\r\n     parent.put(auctCurPrice_ds, \"".toCharArray();
   /**
    * "D" saving follows the same two-key pattern for aucurprice. validatePanelData then picks its
    * branch from the autype literal.
    */
   private static final char text40[] = "\");   \r\n\r\n  } \r\n  else {\r\n     parent.put(auctCurPrice_ds, document.PricingForm.aucurprice.value);  \r\n     if (!isInputStringEmpty(document.PricingForm.aucurprice.value)) { \r\n       temp = currencyToNumber(document.PricingForm.aucurprice.value, document.PricingForm.aucur.value, lang);\r\n       parent.put(auctCurPrice, temp);   \r\n     }\r\n     else\r\n       parent.put(auctCurPrice, document.PricingForm.aucurprice.value);   \r\n\r\n  }\r\n\r\n}\r\n\r\nfunction validatePanelData() {\r\n  \r\n    var form     = document.PricingForm;\r\n \r\n    if ( \"".toCharArray();
   /**
    * In "D" mode an empty price is rejected as mandatory. In the other mode minbid and audeposit
    * are optional and are checked only when not empty. For example, a deposit of "-5" in a valid
    * format converts to -5; since that is below 0, reprompt shows msgNegativeNumber and the
    * function returns false.
    */
   private static final char text41[] = "\" == \"D\" ){\r\n\r\n        if (isInputStringEmpty(form.aucurprice.value)) {\r\n         \treprompt(form.aucurprice, msgMandatoryField);\r\n         \treturn false;\r\n        }\r\n\r\n        if ( isValidCurrency(form.aucurprice.value, form.aucur.value, lang) == false ) {\r\n  \t   reprompt(form.aucurprice, msgInvalidPrice);\r\n  \t   return false;\r\n\t}\r\n\r\n        temp = currencyToNumber(form.aucurprice.value, form.aucur.value, lang)\r\n        if ( temp != null) {\r\n            if ( temp < 0 ) {\r\n  \t        reprompt(form.aucurprice, msgNegativeNumber);\r\n  \t        return false;\r\n            }\r\n        }\r\n\r\n        parent.put(auctCurPrice, temp);   \r\n        \r\n    } \r\n    else {\r\n\tif (!isInputStringEmpty(form.minbid.value)) {\r\n           if ( isValidCurrency(form.minbid.value, form.aucur.value, lang) == false ) {\r\n  \t     reprompt(form.minbid, msgInvalidPrice);\r\n  \t     return false;\r\n  \t   }  \r\n           temp = currencyToNumber(form.minbid.value, form.aucur.value, lang)\r\n           if ( temp != null) {\r\n              if ( temp < 0 ) {\r\n  \t        reprompt(form.minbid, msgNegativeNumber);\r\n  \t        return false;\r\n              }\r\n           }\r\n\r\n           parent.put(auctMinbid, temp);   \r\n\r\n\t}\r\n\r\n\t\r\n\tif (!isInputStringEmpty(form.audeposit.value)) {\r\n           if ( isValidCurrency(form.audeposit.value, form.aucur.value, lang) == false ) {\r\n  \t     reprompt(form.audeposit, msgInvalidPrice);\r\n  \t     return false;\r\n  \t   }  \r\n           \r\n           temp = currencyToNumber(form.audeposit.value, form.aucur.value, lang)\r\n           if ( temp != null) {\r\n              if ( temp < 0 ) {\r\n  \t        reprompt(form.audeposit, msgNegativeNumber);\r\n  \t        return false;\r\n              }\r\n           }\r\n           \r\n           parent.put(auctDeposit, temp);   \r\n  \r\n        }\r\n    }\r\n}  \r\n\r\n\r\n</SCRIPT>\r\n\r\n</FORM>\r\n</BODY>\r\n</HTML>\r\n\r\n".toCharArray();

    static {
        // Runs once at class load and fills both slots of the two-element array.
        _jspx_dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
        _jspx_dependants[1] = "/tools/common/NumberFormat.jsp^1203524645921^Wed Feb 20 11:24:05 EST 2008";
    }

    private static ProtectedFunctionMapper _jspx_fnmap_0= null;


}
