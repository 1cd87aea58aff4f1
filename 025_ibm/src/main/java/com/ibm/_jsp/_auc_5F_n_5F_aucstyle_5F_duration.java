/*
 * Builds the HTML panel where an auction's start day and time and end day and time are entered,
 * plus a duration with an AND/OR choice when the auction type is not "D". _jspService writes fixed
 * text pieces in a set order and fills the gaps between them with strings from a localized
 * resource table, picked by the request's command-context locale with en_US as the fallback. The
 * emitted script defines initializeState, savePanelData and retrievePanelData, which move field
 * values to and from the parent frame through parent.get and parent.put and derive a rule-type
 * code. Errors other than skip-page ones clear the buffer and go to the page context's error
 * handling, and the page context is released in the finally block.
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
 * Reports, through JspClassInformation, the dependency list, class version string and debug flag
 * alongside serving the page.
 */
public final class _auc_5F_n_5F_aucstyle_5F_duration extends HttpJspBase implements JspClassInformation {
    /**
     * Sized for exactly the two entries that the static block fills in; getDependants returns this
     * same array object.
     */
    private static String[] dependants = new String[2];
    private static String classVersion = new String("6.0.2.5");
    private static boolean debugClassFile = false;

    /**
     * A bare CRLF that is written between many of the other pieces, so it accounts for most of the
     * blank lines in the emitted HTML.
     */
    private static final char[] chunk1 = "\r\n".toCharArray();
private static final char[] chunk2 = "<!-- ========================================================================\r\n Licensed Materials - Property of IBM\r\n\r\n WebSphere Commerce\r\n\r\n (c) Copyright IBM Corp. 2000, 2002\r\n\r\nUS Government Users Restricted Rights - Use, duplication or\r\ndisclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n===========================================================================-->".toCharArray();
private static final char[] chunk3 = "\r\n\r\n".toCharArray();
private static final char[] chunk4 = "\r\n\r\n<HTML>\r\n<HEAD>\r\n".toCharArray();
private static final char[] chunk5 = "\r\n\r\n<SCRIPT SRC=\"/wcs/javascript/tools/common/Util.js\"></SCRIPT>\r\n".toCharArray();
private static final char[] chunk6 = "\r\n<script type=\"text/javascript\">\r\n".toCharArray();
private static final char[] chunk7 = "\r\n</script>\r\n\r\n<script type=\"text/javascript\" src=\"".toCharArray();
private static final char[] chunk8 = "javascript/tools/common/NumberFormat.js\"></script>\r\n".toCharArray();
/**
 * Each of the following pieces up to chunk24 ends by opening a single-quoted JavaScript literal
 * and the next one begins by closing it, so every localized value printed between them becomes a
 * script variable.
 */
private static final char[] chunk9 = "\r\n\r\n<SCRIPT>\r\n\r\n// The following values will be accessed from the External Javascript function\r\n// validateAllPanels()\r\nvar msgInvalidInteger \t= '".toCharArray();
private static final char[] chunk10 = "';\r\nvar msgInvalidTime \t= '".toCharArray();
private static final char[] chunk11 = "';\r\nvar msgNonNegative \t= '".toCharArray();
private static final char[] chunk12 = "';\r\nvar msgInvalidHour \t= '".toCharArray();
private static final char[] chunk13 = "';\r\nvar msgInvalidMinute \t= '".toCharArray();
private static final char[] chunk14 = "';\r\nvar msgDayCompareFailed = '".toCharArray();
private static final char[] chunk15 = "';\r\nvar msgTimeCompareFailed= '".toCharArray();
private static final char[] chunk16 = "';\r\nvar msgTimeStampCompareFailed= '".toCharArray();
private static final char[] chunk17 = "';\r\n\r\nvar ds_auctiontype\t= '".toCharArray();
private static final char[] chunk18 = "';\r\nvar ds_austday\t\t= '".toCharArray();
private static final char[] chunk19 = "';\r\nvar ds_auendday\t\t= '".toCharArray();
private static final char[] chunk20 = "';\r\nvar ds_austtim\t\t= '".toCharArray();
private static final char[] chunk21 = "';\r\nvar ds_auendtim\t\t= '".toCharArray();
private static final char[] chunk22 = "';\r\nvar ds_audaydur\t\t= '".toCharArray();
private static final char[] chunk23 = "';\r\nvar ds_auhourdur\t\t= '".toCharArray();
private static final char[] chunk24 = "';\r\nvar ds_aumindur\t\t= '".toCharArray();
/**
 * Ends inside a string literal that compares parent.get("autype") with the type code printed next.
 * initializeState turns an error code read from the parent into an alert that joins a field label
 * with a message, then calls parent.setContentFrameLoaded(true).
 */
private static final char[] chunk25 = "';\r\n\r\nfunction initializeState()\r\n{\r\n   var code = parent.getErrorParams();\r\n   if (code == \"startdayError\")\r\n        alertDialog(ds_austday + \" : \" + msgInvalidInteger);\r\n   else if (code == \"startdayNegative\")\r\n        alertDialog(ds_austday + \" : \" + msgNonNegative);\r\n   else if (code == \"enddayError\")\r\n        alertDialog(ds_auendday + \" : \" + msgInvalidInteger);\r\n   else if (code == \"enddayNegative\")\r\n        alertDialog(ds_auendday + \" : \" + msgNonNegative);\r\n   else if (code == \"starttimeError\")\r\n        alertDialog(ds_austtim + \" : \" + msgInvalidTime);\r\n   else if (code == \"endtimeError\")\r\n        alertDialog(ds_auendtim + \" : \" + msgInvalidTime);\r\n   else if (code == \"hourdurError\")\r\n        alertDialog(ds_auhourdur + \" : \" + msgInvalidHour);\r\n   else if (code == \"minutedurError\")\r\n        alertDialog(ds_aumindur + \" : \" + msgInvalidMinute);\r\n   else if (code == \"daydurError\")\r\n        alertDialog(ds_audaydur + \" : \" + msgInvalidInteger);\r\n   else if (code == \"daydurNegative\")\r\n        alertDialog(ds_audaydur + \" : \" + msgNonNegative);\r\n   else if (code == \"daycompareError\")\r\n        alertDialog(msgDayCompareFailed);\r\n   else if (code == \"timecompareError\")\r\n        alertDialog(msgTimeCompareFailed);\r\n   else if (code == \"timestampcompareError\")\r\n        alertDialog(msgTimeStampCompareFailed);\r\n\r\n   parent.setContentFrameLoaded(true);\r\n}\r\n\r\nfunction savePanelData()\r\n{\r\n\tvar form=document.auctionStyleForm;\r\n\r\n\tif (parent.get(\"autype\") != \"".toCharArray();
/**
 * When the type is not the printed code, savePanelData saves the checked ANDOR radio and the three
 * duration inputs. It saves the four start and end fields for every type.
 */
private static final char[] chunk26 = "\") \r\n\t{\r\n\t\tfor (i=0;i<form.ANDOR.length;i++) {\r\n\t\t\tif (form.ANDOR[i].checked){\r\n\t\t\t\tparent.put(\"ANDOR\",form.ANDOR[i].value);\r\n\t\t\t\tbreak;\r\n\t\t\t}\r\n\t\t}\r\n\t\tparent.put(\"audaydur\",form.audaydur.value);\r\n\t\tparent.put(\"auhourdur_ds\",form.auhourdur.value);\r\n\t\tparent.put(\"aumindur_ds\",form.aumindur.value);\r\n\t}\r\n\tparent.put(\"austday_ds\",form.austday.value);\r\n\tparent.put(\"austtim_ds\",form.austtim.value);\r\n\tparent.put(\"auendday_ds\",form.auendday.value);\r\n\tparent.put(\"auendtim_ds\",form.auendtim.value);\r\n\r\n\tif (parent.get(\"autype\") == \"".toCharArray();
/**
 * Derives auruletype. Type "D" gives 1. AND gives 4. With OR, an end day or time and no duration
 * gives 1 (tmflag 1, durflag 0), a duration alone gives 2, both give 3, and neither gives 1.
 */
private static final char[] chunk27 = "\")\r\n\t\tparent.put(\"auruletype\",\"1\");\r\n\telse {\r\n\t\tvar tmflag = 0;\r\n\t\tvar durflag = 0;\r\n\t\tif ( \t!isInputStringEmpty(parent.get(\"auendtim_ds\",\"\")) || \t\t     \t\t\t!isInputStringEmpty(parent.get(\"auendday_ds\",\"\")))\r\n\t\t\ttmflag = 1;\r\n\r\n\t\tif (\t!isInputStringEmpty(parent.get(\"audaydur\",\"\"))  || \r\n\t\t\t!isInputStringEmpty(parent.get(\"auhourdur_ds\",\"\")) || \r\n\t\t\t!isInputStringEmpty(parent.get(\"aumindur_ds\",\"\"))  )\r\n\t\t\tdurflag = 1;\r\n\r\n\t\tif (parent.get(\"ANDOR\") == \"AND\")\r\n\t\t\tparent.put(\"auruletype\",\"4\");\t\r\n\t\telse {\t\r\n\t\t\tif (tmflag == 0 && durflag == 1)\r\n\t\t\t\tparent.put(\"auruletype\",\"2\");\r\n\t\t\telse if (tmflag == 1 && durflag == 1)\r\n\t\t\t\tparent.put(\"auruletype\",\"3\");\r\n\t\t\telse\r\n\t\t\t\tparent.put(\"auruletype\",\"1\");\r\n\t\t}\t\r\n\t}\r\n}\r\n\r\nfunction retrievePanelData(){\r\n  var form = document.auctionStyleForm;\r\n\r\n  // Fill in the rest of the fields for a non-dutch auction type\r\n  if (parent.get(\"autype\") != \"".toCharArray();
/**
 * retrievePanelData refills the form from the parent. It clicks the ANDOR radio whose value
 * matches the stored choice, with "OR" as the default, so the markup's default AND check is
 * overridden.
 */
private static final char[] chunk28 = "\") \r\n  {\r\n\t  form.audaydur.value = parent.get(\"audaydur\",\"\");\r\n\t  form.auhourdur.value = parent.get(\"auhourdur_ds\",\"\");\r\n\t  form.aumindur.value = parent.get(\"aumindur_ds\",\"\");\r\n\t  var selectedANDORoption = parent.get(\"ANDOR\",\"OR\");\r\n\t  for (i=0;i<form.ANDOR.length;i++) {\r\n\t\tif (form.ANDOR[i].value == selectedANDORoption){\r\n\t\t\tform.ANDOR[i].click();\r\n\t\t\tbreak;\r\n\t\t}\r\n\t  }\r\n  }\r\n\r\n  form.austday.value = parent.get(\"austday_ds\",\"\");\r\n  form.austtim.value = parent.get(\"austtim_ds\",\"\");\r\n  form.auendday.value = parent.get(\"auendday_ds\",\"\");\r\n  form.auendtim.value = parent.get(\"auendtim_ds\",\"\");\r\n}\r\n\r\n</SCRIPT>\r\n<link rel=stylesheet href=\"".toCharArray();
private static final char[] chunk29 = "\" type=\"text/css\">\r\n</HEAD>\r\n\r\n\r\n\r\n<BODY class=content ONLOAD=\"initializeState();\">\r\n<BR><h1>".toCharArray();
private static final char[] chunk30 = "</h1>\r\n\r\n\r\n<FORM NAME=\"auctionStyleForm\">\r\n <TABLE>\r\n\t\t<TR>\r\n\t\t\t<TD>\r\n\t\t\t\t<Label for=\"startday\">\r\n\t\t\t\t".toCharArray();
private static final char[] chunk31 = " \t\r\n\t\t\t\t</Label>\r\n\t\t\t</TD>\r\n\t\t</TR>\r\n\t\t<TR>\r\n\t\t          <TD width=100%>\r\n\t\t\t\t<Label for=\"startday\">\r\n\t\t\t\t   &nbsp;&nbsp;".toCharArray();
private static final char[] chunk32 = " \t\r\n\t\t\t\t</Label>\r\n\t\t          </TD>\r\n\t\t </TR>\r\n\t\t<TR>\r\n\t\t\t<TD>\r\n\t\t      \t<INPUT size=\"5\" type=\"input\" name=\"austday\" id=\"startday\">\r\n\t\t\t</TD>\r\n\t\t</TR>\r\n\t\t <TR>\t  \r\n\t\t\t  <TD>\r\n\t\t\t\t<Label for=\"starttime\">\r\n\t\t\t\t&nbsp;&nbsp;".toCharArray();
private static final char[] chunk33 = "\r\n\t\t\t\t</Label>\r\n\t\t\t  </TD>\r\n\t\t </TR>\r\n\t\t <TR>\t\t\t\r\n\t\t\t<TD>\r\n\t\t      \t<INPUT size=\"5\" type=\"input\" name=\"austtim\" maxlength=\"5\" id=\"starttime\">\r\n\t\t\t</TD>\r\n\t\t</TR>\r\n\t\t<TR>\r\n\t\t\t<TD>\r\n\t\t\t\t<Label for=\"endday\">\r\n\t\t\t\t".toCharArray();
private static final char[] chunk34 = "\r\n\t\t\t\t</Label>\r\n\t\t\t</TD>\r\n\t\t</TR>\r\n\t\t<TR>\r\n\t\t\t<TD width=100%>\r\n\t\t\t\t<Label for=\"endday\">\r\n\t\t\t\t   &nbsp;&nbsp;".toCharArray();
private static final char[] chunk35 = " \t\r\n\t\t\t\t</Label>\r\n\t\t\t</TD>\r\n\t\t</TR>\t\r\n\t\t<TR>\t\t\t\r\n\t\t\t<TD> \r\n\t\t      \t<INPUT size=\"5\" type=\"input\" name=\"auendday\" id=\"endday\">\r\n\t\t\t</TD>\r\n\t\t</TR>\r\n\t\t<TR>\r\n\t\t\t<TD>\r\n\t\t\t\t<Label for=\"endtime\">\r\n\t\t\t\t&nbsp;&nbsp;".toCharArray();
private static final char[] chunk36 = "\r\n\t\t\t\t</Label>\r\n\t\t\t</TD>\r\n\t\t</TR>\r\n\t\t<TR>\t\t\t\r\n\t\t\t<TD>\r\n\t\t      \t<INPUT size=\"5\" type=\"input\" name=\"auendtim\" maxlength=\"5\" id=\"endtime\">\r\n\t\t\t</TD>\r\n\t\t</TR>\r\n\r\n".toCharArray();
/**
 * The AND radio is marked CHECKED in the markup, but retrievePanelData runs after the form and may
 * click OR instead.
 */
private static final char[] chunk37 = "\r\n\t<TR>\r\n\t<TD WIDTH=400 ALIGN=CENTER>\r\n\t\t<Label for=\"And\">\r\n      \t<INPUT TYPE=\"radio\" NAME=\"ANDOR\" VALUE=\"AND\" id=\"And\" CHECKED>".toCharArray();
private static final char[] chunk38 = "\r\n\t\t</Label>\r\n\t\t<Label for=\"Or\">\r\n      \t<INPUT TYPE=\"radio\" NAME=\"ANDOR\" VALUE=\"OR\" id=\"Or\">".toCharArray();
private static final char[] chunk39 = "\r\n\t\t</Label>\r\n\t</TD>\r\n\t</TR>\r\n\t<TR>\r\n\t<TD>\r\n\r\n\t\t<Label>\r\n\t\t".toCharArray();
private static final char[] chunk40 = " \t\r\n      \t<INPUT size=\"5\" type=\"input\" name=\"audaydur\"> ".toCharArray();
private static final char[] chunk41 = "\r\n\t\t</Label>\r\n\t\t<Label>\r\n      \t<INPUT size=\"2\" type=\"input\" name=\"auhourdur\" maxlength=\"2\"> ".toCharArray();
private static final char[] chunk42 = "\r\n\t\t</Label>\r\n\t\t<Label>\r\n      \t<INPUT size=\"2\" type=\"input\" name=\"aumindur\" maxlength=\"2\"> ".toCharArray();
private static final char[] chunk43 = "\r\n\t\t".toCharArray();
private static final char[] chunk44 = "\r\n\t\t</Label>\r\n\t</TD>\r\n\t</TR>\r\n".toCharArray();
/**
 * Used only for type "D". It keeps inputs named audaydur, auhourdur and aumindur in the form, with
 * empty values, in place of the visible duration controls.
 */
private static final char[] chunk45 = "\r\n\t<INPUT TYPE=\"HIDDEN\" NAME=\"audaydur\" VALUE=\"\">\r\n\t<INPUT TYPE=\"HIDDEN\" NAME=\"auhourdur\" VALUE=\"\">\r\n\t<INPUT TYPE=\"HIDDEN\" NAME=\"aumindur\" VALUE=\"\">\r\n".toCharArray();
private static final char[] chunk46 = "\r\n\t<TR>\r\n\t<TD>\r\n\t\t<BR><BR>\r\n\t\t".toCharArray();
/**
 * Calls retrievePanelData inline, after the form markup, so the named inputs already exist when it
 * fills them.
 */
private static final char[] chunk47 = " \t\r\n\t</TD>\r\n\t</TR>\r\n\r\n</TABLE>\r\n\r\n</FORM>\r\n\r\n<SCRIPT LANGUAGE=\"Javascript\">\r\n\tretrievePanelData();\r\n</SCRIPT> \r\n</BODY>\r\n</HTML>\r\n\r\n\r\n\r\n".toCharArray();

private static ProtectedFunctionMapper functionMapper = null;

static{
   // Each entry starts with an included page's path, and '^' separates its fields.
   dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
   dependants[1] = "/tools/common/NumberFormat.jsp^1203524645921^Wed Feb 20 11:24:05 EST 2008";
}

public  String[] getDependants() {
   return dependants;
}

    static final String fHeader = "";




    /**
     * Reads the static classVersion through this. Its value is the same for every instance.
     */
    public String getVersionInformation() {

        return this.classVersion;

    }
    public boolean isDebugClassFile(){
        return this.debugClassFile;
    }

    
    /**
     * Output order matters here. Static pieces and looked-up values alternate, so reordering any
     * write would break the HTML or the JavaScript literals they complete.
     */
    public  void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException,  ServletException {
                
        JspFactory factory = null;
        PageContext pageContext = null;
        JspWriter out = null;
        Object page = this;
        JspWriter _jspx_out = null;


        try {
            factory = JspFactory.getDefaultFactory();
            // Replaced by the UTF-8 content type further down. That later call still takes effect
            // because the 8192-character buffer has not been flushed by then.
            response.setContentType("text/html");

            // The arguments mean no error page URL, no session for the page, an 8192-character
            // buffer and autoflush on.
            pageContext = factory.getPageContext(this, request, response,
						 null, false, 8192, true);
            // These two calls' results are discarded.
            pageContext.getServletContext();
            pageContext.getServletConfig();
             out = pageContext.getOut();
             
             
             // Keeps the original writer so the catch block can clear its buffer.
             _jspx_out = out;
             out.write(chunk1);
             out.write(chunk2);
             out.write(chunk1);
             out.write(chunk3);
             out.write(chunk1);
             out.write(chunk1);
             out.write(chunk1);

response.setContentType("text/html;charset=UTF-8");

             out.write(chunk1);

response.setHeader("Pragma","No-cache");

             out.write(chunk1);

response.setDateHeader("Expires", 0);

             out.write(chunk1);

response.setHeader("Cache-Control", "no-cache");

             out.write(chunk1);
             out.write(chunk4);

	  
	  
	  	// The auction type code. It picks between the visible duration controls and the hidden
	  	// empty fields further down.
	  	String autype = request.getParameter( "autype" );


		CommandContext commandContext = (CommandContext)request.getAttribute("CommandContext");
		Locale connectionLocale = null;
		// A missing command context or a context with no locale both lead to the en_US fallback.
		if (commandContext != null) 
		{
			connectionLocale = commandContext.getLocale();
		}
		if (connectionLocale == null) 
		{
			connectionLocale = new Locale("en", "US");
		}
	     
		// The table of localized labels and messages for this panel. A key missing from it makes
		// get return null, which the print calls below that take the value as an Object write as
		// the text "null".
		Hashtable rbTable = (Hashtable)ResourceDirectory.lookup("negotiations.negotiationsNLS", connectionLocale);
	  
             out.write(chunk5);
             out.write(chunk1);
             out.write(chunk1);
             out.write(chunk1);
             out.write(chunk6);
             // Writes the currency-format JavaScript objects into the first inline script block,
             // ahead of the NumberFormat.js include.
             out.print(CurrencyFormatGenerator.getJSObjects() );
             out.write(chunk7);
             // The web prefix goes in front of the relative NumberFormat.js path inside the src
             // attribute.
             out.print( UIUtil.getWebPrefix(request) );
             out.write(chunk8);
             out.write(chunk9);
             // Each message goes through UIUtil.toJavaScript because it lands inside a
             // single-quoted script literal, unlike the labels printed into the HTML body further
             // down.
             out.print( UIUtil.toJavaScript((String)rbTable.get("msgInvalidInteger")) );
             out.write(chunk10);
             out.print( UIUtil.toJavaScript((String)rbTable.get("msgInvalidTime")) );
             out.write(chunk11);
             // The script variable msgNonNegative is filled from the resource key
             // msgNegativeNumber.
             out.print( UIUtil.toJavaScript((String)rbTable.get("msgNegativeNumber")) );
             out.write(chunk12);
             out.print( UIUtil.toJavaScript((String)rbTable.get("msgInvalidHour")) );
             out.write(chunk13);
             out.print( UIUtil.toJavaScript((String)rbTable.get("msgInvalidMinute")) );
             out.write(chunk14);
             // The three compare messages come from the keys msgStartDayEndDayCompare,
             // msgTimeCompare and msgSameStartEndTime, in that order.
             out.print( UIUtil.toJavaScript((String)rbTable.get("msgStartDayEndDayCompare")) );
             out.write(chunk15);
             out.print( UIUtil.toJavaScript((String)rbTable.get("msgTimeCompare")) );
             out.write(chunk16);
             out.print( UIUtil.toJavaScript((String)rbTable.get("msgSameStartEndTime")) );
             out.write(chunk17);
             out.print( UIUtil.toJavaScript((String)rbTable.get("auctionType")) );
             out.write(chunk18);
             out.print( UIUtil.toJavaScript((String)rbTable.get("StyleStartDay")) );
             out.write(chunk19);
             out.print( UIUtil.toJavaScript((String)rbTable.get("StyleEndDay")) );
             out.write(chunk20);
             out.print( UIUtil.toJavaScript((String)rbTable.get("StyleStartTime")) );
             out.write(chunk21);
             out.print( UIUtil.toJavaScript((String)rbTable.get("StyleEndTime")) );
             out.write(chunk22);
             out.print( UIUtil.toJavaScript((String)rbTable.get("StyleDayDur")) );
             out.write(chunk23);
             out.print( UIUtil.toJavaScript((String)rbTable.get("StyleHourDur")) );
             out.write(chunk24);
             out.print( UIUtil.toJavaScript((String)rbTable.get("StyleMinDur")) );
             out.write(chunk25);
             // The same "D" is printed three times, once into each script comparison with
             // parent.get("autype"). The client-side checks and the server-side branch therefore
             // test the same code.
             out.print( "D" );
             out.write(chunk26);
             out.print( "D" );
             out.write(chunk27);
             out.print( "D" );
             out.write(chunk28);
             // Picks the stylesheet for the connection locale. The result fills the link element's
             // href.
             out.print( UIUtil.getCSSFile(connectionLocale) );
             out.write(chunk29);
             // The page heading and the labels after it are printed straight into the HTML,
             // without the JavaScript conversion used above.
             out.print(rbTable.get("AStyleDuration"));
             out.write(chunk30);
             out.print(rbTable.get("StyleStartsDatePrefix"));
             out.write(chunk31);
             out.print(rbTable.get("StyleStartsDateSuffix"));
             out.write(chunk32);
             out.print(rbTable.get("StyleStartsTimePrefix"));
             out.write(chunk33);
             out.print(rbTable.get("StyleEndsDatePrefix"));
             out.write(chunk34);
             out.print(rbTable.get("StyleEndsDateSuffix"));
             out.write(chunk35);
             out.print(rbTable.get("StyleEndsTimePrefix"));
             out.write(chunk36);

	    // For any type other than "D", emits the AND/OR radios and the day, hour and minute
	    // duration inputs, with localized unit labels between them.
	    if( !autype.equals("D") ){

             out.write(chunk37);
             out.print( rbTable.get("And") );
             out.write(chunk38);
             out.print( rbTable.get("Or") );
             out.write(chunk39);
             out.print(rbTable.get("StyleDurationPrefix"));
             out.write(chunk40);
             out.print(rbTable.get("days"));
             out.write(chunk41);
             out.print(rbTable.get("hours"));
             out.write(chunk42);
             out.print(rbTable.get("minutes"));
             out.write(chunk43);
             out.print(rbTable.get("StyleDurationSuffix"));
             out.write(chunk44);
            }
	     else
	     { 

             // Type "D" gets only the hidden empty duration fields, so it shows no duration
             // controls.
             out.write(chunk45);
              } 

             // The localized TimeFormat text follows the inputs as a hint for the expected time
             // entry.
             out.write(chunk46);
             out.print(rbTable.get("TimeFormat"));
             out.write(chunk47);
        } catch (Throwable t) {
            // Skip-page exceptions are not treated as errors. For the other exceptions, buffered
            // output is discarded so the error handling starts from an empty buffer.
            if (!(t instanceof SkipPageException)){
                out = _jspx_out;
                // A buffer size of 0 means unbuffered output, which has nothing to clear.
                if (out != null && out.getBufferSize() != 0)
                   out.clearBuffer();
                
                // The page context is null if the failure came before getPageContext returned. In
                // that case the exception is not forwarded.
                if (pageContext != null) pageContext.handlePageException(t);
            }
            else if(t instanceof WsSkipPageException) 
                ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
        }
        finally {
           
            // Runs on success and on failure alike, returning the page context to the factory that
            // created it.
            if (factory != null) factory.releasePageContext(pageContext);
        }
    }
}
