/*
 * Renders one panel of a discount wizard as a UTF-8 HTML page. The page holds a row of radio
 * buttons that choose the discount's level and kind. _jspService gets a buffered page context and
 * writes fixed markup kept in the static char arrays. It sets no-cache headers and reads the
 * request's CommandContext, leaving early if there is none. It then prints localized labels from a
 * locale-keyed message table between those arrays. The embedded script turns the checked radio's
 * position into discType and discSubType values kept in the parent frame, and reverses that
 * mapping when the panel is shown again.
 */
package com.ibm._jsp;

import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.commerce.tools.util.UIUtil;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;

import java.util.Locale;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

import org.apache.jasper.runtime.ProtectedFunctionMapper;

public final class _DiscountWizardCustomType extends HttpJspBase implements JspClassInformation {
    /**
     * Returns the static array filled in the static initializer, so callers see the same two-entry
     * array on every call.
     */
    public String[] getDependants()
    {
        return _jspx_dependants;
    }
    
    
    
    
    /**
     * Sized for exactly the two page paths assigned in the static block; adding a dependency means
     * growing this length as well.
     */
    private static String[] _jspx_dependants = new String[2];
    private static String _jspx_classVersion;
    private static boolean _jspx_isDebugClassFile;
    
    
    
    
    
    
    
    
    /**
     * Reports the version string set once in the static initializer.
     */
    public String getVersionInformation() {
        return _jspx_classVersion;
    }
    public boolean isDebugClassFile() {
        return _jspx_isDebugClassFile;
    }
    /**
     * Writes the whole page in one pass. Any Throwable is routed to the catch block, and the
     * finally block releases the page context on every exit, including the early return when no
     * CommandContext is present.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
     throws java.io.IOException, ServletException {
        
        JspFactory  _JspFactory = null;
        PageContext _jspCtx = null;
        JspWriter out = null;
        Object page = this;
        JspWriter _jspOut = null;
        PageContext pageContext = null;
        try{
        
            _JspFactory = JspFactory.getDefaultFactory();
            
            response.setContentType("text/html");
            // No error page URL and no session are requested. An 8192-character buffer with
            // autoflush on means output is held until that much is written, so headers set a
            // little later can still take effect.
            pageContext = _JspFactory.getPageContext(this, request, response,
        		null, false, 8192, true);
            
            
            {_jspCtx = pageContext; } 
            
            
            _jspCtx.getServletContext();
            _jspCtx.getServletConfig();
            out = _jspOut = _jspCtx.getOut();
        
        
        
        
        
        /*@lineinfo:filename=/tools/promotions/promoCommon.jsp*/
        out.write(licenseComment);
        // The license comment is written on both sides of the doctype. The runs of newlines that
        // follow reproduce the template's line breaks, so the number of writes only changes
        // whitespace in the output.
        out.write(doctypeDeclaration);
        out.write(licenseComment);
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
        out.write(newline);
        out.write(spaceNewline);
        out.write(newline);
        out.write(newline);
        out.write(newline);
    
  // Replaces the earlier text/html type with one carrying a UTF-8 charset. Under the servlet API
  // this works only while the response is uncommitted, which the buffer above ensures here.
  response.setContentType("text/html;charset=UTF-8");
  
  out.write(newline);
  response.setHeader("Pragma","No-cache"); 
  
  out.write(newline);
  // A date header of 0 is the start of the epoch, so caches treat the page as already expired.
  response.setDateHeader("Expires", 0); 
  
  out.write(newline);
  response.setHeader("Cache-Control", "no-cache"); 
  
  out.write(newline);
  out.write(blankLines);
  
    // The CommandContext supplies the language, store and locale. Only the locale is used further
    // down, for the message table and the stylesheet.
    com.ibm.commerce.command.CommandContext commandContext = (com.ibm.commerce.command.CommandContext)request.getAttribute("CommandContext");
    // Returning here leaves the response with just the comments and blank lines written so far.
    // The finally block still releases the page context.
    if(commandContext==null)return;
	String languageId = commandContext.getLanguageId().toString();
	Integer storeId = commandContext.getStoreId();
	Locale locale = commandContext.getLocale();
  
  // If the lookup yields null, the first get below throws NullPointerException, which the catch
  // block hands to handlePageException after clearing the buffer.
  java.util.Hashtable tContextMsg  = (java.util.Hashtable) ResourceDirectory.lookup("discount.discountWizardNLS", locale);
  // The stylesheet path depends on the locale and is placed into the LINK tag built next.
  String fileName = UIUtil.getCSSFile(locale);
  String sHeaderHTML = "";
  
  
    // Extra cache-control and expiry meta tags repeat the response headers for clients that read
    // the markup. They are printed right after the title.
    sHeaderHTML = "<meta http-equiv='Cache-Control' content='no-cache'>"
    	+ "<meta http-equiv=expires content='fri,31 Dec 2000 10:00:00 GMT'>"
    	+"<LINK rel='stylesheet' href='"+ fileName + "' type='text/css'>";

    
  
  out.write(htmlHeadStart);
  // JspWriter.print(Object) writes String.valueOf, so a key missing from the table shows up on the
  // page as the text null.
  out.print( tContextMsg.get("discountWizardCustomType_title") );
  out.write(titleEnd);
  out.print( sHeaderHTML );
  // Carries the script and closes the head. It ends by opening the body, whose onload calls
  // initializeState.
  out.write(scriptAndHeadBody);
  out.write(sampleComment);
  out.write(formStart);
  out.print( tContextMsg.get("discCustomType") );
  // Each option array ends with the radio input whose label is printed next. The labels therefore
  // appear in the order percent per item, amount per item, amount on qualifying products, percent
  // of total and amount of total, which is the index order the script relies on.
  out.write(optionCustomType);
  out.print( tContextMsg.get("discPercentOffPerItem") );
  out.write(optionPercentPerItem);
  out.print( tContextMsg.get("discAmountOffPerItem") );
  out.write(optionAmountPerItem);
  out.print( tContextMsg.get("discAmtOffQualProducts") );
  out.write(optionAmtQualProducts);
  out.print( tContextMsg.get("discPercentOffTotal") );
  out.write(optionPercentTotal);
  out.print( tContextMsg.get("discAmountOffTotal") );
  // Closes the last label, the form, the body and the document.
  out.write(optionAmountTotal);
      } catch (Throwable t) {
      
        // SkipPageException means the page deliberately stopped, so it bypasses the error
        // handling. Any other throwable first discards buffered output, so the error page does not
        // follow half-written markup.
        if (!( (t instanceof SkipPageException)) ){
        out = _jspOut;
        // clearBuffer is only valid on a buffered writer, which is why a zero buffer size is
        // checked first.
        if ( (_jspOut != null) && (_jspOut.getBufferSize() != 0) )
          _jspOut.clearBuffer();
        if (_jspCtx != null)
          _jspCtx.handlePageException(t);
        }
        else if ( (t instanceof WsSkipPageException))
		((WsSkipPageException) t).printStackTraceIfTraceEnabled();
        
        
        
        // Once handlePageException has run or the skip has been noted, nothing more is written.
        return;
      }

      finally {
        // A null factory means getDefaultFactory failed before any context existed, so there is
        // nothing to release.
        if (_JspFactory != null)
          _JspFactory.releasePageContext(_jspCtx);
        _jspCtx = null;
      }
   }

    private static final char[] licenseComment = "<!--==========================================================================\r\nLicensed Materials - Property of IBM\r\n\r\nWebSphere Commerce\r\n\r\n(c)  Copyright  IBM Corp.  2000      All Rights Reserved\r\n\r\nUS Government Users Restricted Rights - Use, duplication or \r\ndisclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n===========================================================================-->".toCharArray();
    private static final char[] doctypeDeclaration = "\r\n<!DOCTYPE html PUBLIC \"-//W3C//DTD XHTML 1.0 Transitional//EN\" \"http://www.w3.org/TR/xhtml1/DTD/xhtml1-transitional.dtd\">\r\n".toCharArray();
    /**
     * The template uses CRLF line ends, so every fixed chunk here uses them too.
     */
    private static final char[] newline = "\r\n".toCharArray();
    private static final char[] spaceNewline = " \r\n".toCharArray();
    static final String fHeader = ""; 
    private static final char[] blankLines = "\r\n\r\n\r\n".toCharArray();
    private static final char[] htmlHeadStart = "\r\n\r\n<html xmlns=\"http://www.w3.org/1999/xhtml\">\r\n<head>\r\n<title>".toCharArray();
    private static final char[] titleEnd = "</title>\r\n".toCharArray();
    /**
     * savePanelData takes the index of the first checked radio and maps it to values in the parent
     * frame. For example, index 2 stores discType 1 and discSubType 1 and branches to
     * DiscountWizardCustom. Index 3 stores 0 and 0, plus rangeType 0, and branches to
     * DiscountWizardRanges. initializeState applies the reverse mapping, but only after
     * visitedWizCustomType has been set. Otherwise it just focuses the first radio. The scan loop
     * ends because the first radio is rendered checked.
     */
    private static final char[] scriptAndHeadBody = "\r\n\r\n<script language=\"JavaScript\">\r\n\r\nvar incomingDiscType;\r\nvar incomingDiscSubType;\r\n\r\nfunction initializeState()\r\n{\r\n////////////////////////////////////////////////////////////////////\r\n// as this page is a nexus, use the last type chosen to determine\r\n// what 'visited' flags to clear if we switch branches\r\n////////////////////////////////////////////////////////////////////\r\n\r\n\tvar visitedWizCustomType = parent.get(\"visitedWizCustomType\", false);\r\n\tif (visitedWizCustomType)\r\n\t{\r\n\t\tincomingDiscType=parent.get(\"discType\");\r\n\t\tincomingDiscSubType=parent.get(\"discSubType\");\r\n\r\n\t\t\r\n\t\tif (eval(incomingDiscType)==1)\r\n\t\t{\r\n\t\t\tif (eval(incomingDiscSubType) == 0)\r\n\t\t\t{\r\n\t\t\t\tdocument.customTypeForm.discType[0].checked = true;\r\n\t\t\t\tdocument.customTypeForm.discType[0].focus();\r\n\t\t\t}\r\n\t\t\telse if (eval(incomingDiscSubType) == 1)\r\n\t\t\t{\r\n\t\t\t\tdocument.customTypeForm.discType[2].checked = true;\r\n\t\t\t\tdocument.customTypeForm.discType[2].focus();\r\n\t\t\t}\r\n\t\t\telse if (eval(incomingDiscSubType) == 2)\r\n\t\t\t{\r\n\t\t\t\tdocument.customTypeForm.discType[1].checked = true;\r\n\t\t\t\tdocument.customTypeForm.discType[1].focus();\r\n\t\t\t}\r\n\t\t}\r\n\t\telse\r\n\t\t{\r\n\t\t\tif (eval(incomingDiscSubType) == 0)\r\n\t\t\t{\r\n\t\t\t\tdocument.customTypeForm.discType[3].checked = true;\r\n\t\t\t\tdocument.customTypeForm.discType[3].focus();\r\n\t\t\t}\r\n\t\t\telse if (eval(incomingDiscSubType) == 1)\r\n\t\t\t{\r\n\t\t\t\tdocument.customTypeForm.discType[4].checked = true;\r\n\t\t\t\tdocument.customTypeForm.discType[4].focus();\r\n\t\t\t}\r\n\t\t}\r\n\t}\r\n\telse\r\n\t{\r\n\t\tdocument.customTypeForm.discType[0].focus();\r\n\t}\r\n\tparent.setContentFrameLoaded(true);\r\n\r\n}\r\n\r\n\r\nfunction validatePanelData()\r\n{\r\n// nothing to validate\r\n\r\n}\r\n\r\n\r\nfunction savePanelData()\r\n{\r\n\t//////////////////////////////////////\r\n\t// put type & subtype into top frame//\r\n\t// 0 == order level                 //\r\n\t// 1 == product level               //\r\n\t// 0 == percentage\t\t\t\t\t//\r\n\t// 1 == amount (fixed)\r\n\t// 2 == amount (per unit)\r\n\t//////////////////////////////////////\r\n\r\n\r\n\tvar dTp=0;\r\n\tvar i = 0;\r\n\tvar outgoingDiscType;\r\n\tvar outgoingDiscSubType;\r\n\t\r\n\t\r\n\twhile (!document.customTypeForm.discType[i].checked)\r\n\t{\r\n\t\ti++;\r\n\t}\r\n\r\n\r\n\tswitch(eval(i))\r\n\t{\r\n\t\tcase 0: // Product Level (percentage)\r\n\t\t\toutgoingDiscType = 1;\r\n\t\t\toutgoingDiscSubType = 0;\r\n\t\t\tparent.put(\"discSubType\", outgoingDiscSubType);\r\n\t\t    \tparent.put(\"discType\", outgoingDiscType);\r\n\t\t\tparent.setNextBranch(\"DiscountWizardCustom\");\r\n\t\t\tbreak;\r\n\t\tcase 1: // Product Level (amount per unit)\r\n\t\t\t\r\n\t\t\toutgoingDiscType = 1;\r\n\t\t\toutgoingDiscSubType = 2;\r\n\t\t\tparent.put(\"discSubType\", outgoingDiscSubType);\r\n\t\t    \tparent.put(\"discType\", outgoingDiscType);\r\n\t\t    \tparent.setNextBranch(\"DiscountWizardCustom\");\r\n\t\t\tbreak;\r\n\t\tcase 2: // Product Level (fixed amount)\r\n\t\t\toutgoingDiscType = 1;\r\n\t\t\toutgoingDiscSubType = 1;\r\n\t\t\tparent.put(\"discSubType\", outgoingDiscSubType);\r\n\t\t    \tparent.put(\"discType\", outgoingDiscType);\r\n\t\t    \tparent.setNextBranch(\"DiscountWizardCustom\");\r\n\t\t\tbreak;\r\n\r\n\t\tcase 3: // Order Level (percentage)\r\n\t\t\toutgoingDiscType = 0;\r\n\t\t\toutgoingDiscSubType = 0;\r\n\t\t\tparent.put(\"discSubType\", outgoingDiscSubType);\r\n\t\t    \tparent.put(\"discType\", outgoingDiscType);\r\n\t\t    \tparent.put(\"rangeType\",0);\r\n\t\t\tparent.setNextBranch(\"DiscountWizardRanges\");\r\n\t\t\tbreak;\r\n\t\tcase 4: // Order Level ( fixed amount)\r\n\t\t\toutgoingDiscType = 0;\r\n\t\t\toutgoingDiscSubType = 1;\r\n\t\t\tparent.put(\"discSubType\", outgoingDiscSubType);\r\n\t\t    \tparent.put(\"discType\", outgoingDiscType);\r\n\t\t    \tparent.put(\"rangeType\",0);\r\n\t\t    \tparent.setNextBranch(\"DiscountWizardRanges\");\r\n\t\t\tbreak;\r\n\t\t\r\n\r\n\t}\r\n\r\n\r\n\t//////////////////////////////////////////////////////////////\r\n\t// if user is changing types ... set the visited flags\r\n\t// to false to avoid reading incorrect data\r\n\t//////////////////////////////////////////////////////////////\r\n\r\n\tparent.put(\"visitedWizCustomType\", true);\r\n    return true;\r\n}\r\n\r\n\r\n\r\n\r\n\r\n</script>\r\n</head>\r\n<body class=\"content\" onload=\"initializeState();\">\r\n".toCharArray();
    private static final char[] sampleComment = "<!-- ============================================================================\r\nThe sample Templates, HTML and Macros are furnished by IBM as simple\r\nexamples to provide an illustration. These examples have not been\r\nthoroughly tested under all conditions.  IBM, therefore, cannot guarantee reliability, \r\nserviceability or function of these programs. All programs contained herein are provided \r\nto you \"AS IS\".\r\n\r\nThe sample Templates, HTML and Macros may include the names of individuals,\r\ncompanies, brands and products in order to illustrate them as completely as\r\npossible.  All of these are names are ficticious and any similarity to the names\r\nand addresses used by actual persons or business enterprises is entirely coincidental.\r\n\r\nLicensed Materials - Property of IBM\r\n\r\n5697-D24\r\n\r\n(c)  Copyright  IBM Corp.  1997, 1999.      All Rights Reserved\r\n\r\nUS Government Users Restricted Rights - Use, duplication or \r\ndisclosure restricted by GSA ADP Schedule Contract with IBM Corp\r\n\r\n=============================================================================== -->".toCharArray();
    private static final char[] formStart = "\r\n\r\n<form name=\"customTypeForm\" id=\"customTypeForm\">\r\n\r\n<h1>".toCharArray();
    /**
     * The first radio in the discType group is the one marked checked, so a choice always exists
     * when savePanelData scans for it.
     */
    private static final char[] optionCustomType = "</h1>\r\n\r\n<p><input name=\"discType\" type=\"radio\" checked =\"checked\" id=\"WC_DiscountWizardCustomType_FormInput_discType_In_customTypeForm_1\" />".toCharArray();
    private static final char[] optionPercentPerItem = "</p>\r\n<p><input name=\"discType\" type=\"radio\" id=\"WC_DiscountWizardCustomType_FormInput_discType_In_customTypeForm_2\" />".toCharArray();
    private static final char[] optionAmountPerItem = "</p>\r\n<p><input name=\"discType\" type=\"radio\" id=\"WC_DiscountWizardCustomType_FormInput_discType_In_customTypeForm_3\" />".toCharArray();
    private static final char[] optionAmtQualProducts = "</p>\r\n<p><input name=\"discType\" type=\"radio\" id=\"WC_DiscountWizardCustomType_FormInput_discType_In_customTypeForm_4\" />".toCharArray();
    private static final char[] optionPercentTotal = "</p>\r\n<p><input name=\"discType\" type=\"radio\" id=\"WC_DiscountWizardCustomType_FormInput_discType_In_customTypeForm_5\" />".toCharArray();
    /**
     * The trailing markup has no radio, which keeps the group at five buttons, matching cases 0 to
     * 4 in savePanelData.
     */
    private static final char[] optionAmountTotal = "</p>\r\n\r\n</form>\r\n</body>\r\n</html>\r\n\r\n\r\n".toCharArray();
    private static ProtectedFunctionMapper _jspx_fnmap = null;
    
    
    static {
        // Each entry holds a page path, a number and a readable timestamp joined by carets, and
        // getDependants returns them in this order.
        _jspx_dependants[0] = "/tools/promotions/promoCommon.jsp^1203525795000^Wed Feb 20 11:43:15 EST 2008";
        _jspx_dependants[1] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
        // Sets the values returned by getVersionInformation and isDebugClassFile. They are fixed
        // for the life of the class.
        _jspx_classVersion=new String("6.0.2.5");
        _jspx_isDebugClassFile = false;
    }
    
    
}
