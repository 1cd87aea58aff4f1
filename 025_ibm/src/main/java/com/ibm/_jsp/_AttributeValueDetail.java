/*
 * Renders the HTML panel for viewing and editing one catalog attribute value. It reads the
 * attribute-value id and the attribute id from request parameters, loads the value text, image
 * path, attribute name and attribute type through data beans, and embeds them in inline JavaScript
 * and form markup. The page is built by writing fixed char-array fragments (the static fields) in
 * a strict order, with escaped dynamic values printed between them. Many fragments end inside an
 * open string literal or attribute, so the order of writes must stay exactly paired. Localized
 * labels and messages come from a resource table chosen by the request locale.
 */
package com.ibm._jsp;

import com.ibm.commerce.beans.DataBeanManager;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.exception.ExceptionHandler;
import com.ibm.commerce.tools.catalog.beans.AttributeDataBean;
import com.ibm.commerce.tools.catalog.beans.AttributeValueDataBean;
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

/**
 * Serves each request through _jspService; the three JspClassInformation methods only return
 * static metadata fields declared at the end of the class.
 */
public final class _AttributeValueDetail extends HttpJspBase implements JspClassInformation {

    /**
     * Each entry joins an included page path with modification data using '^' separators.
     */
    public String[] getDependants() {
        return _jspx_dependants;
    }

    public String getVersionInformation() {
        return _jspx_ClassVsn;
    }

    public boolean isDebugClassFile() { return _jspx_debugClassFile; }

    /**
     * Acquires a page context, writes the whole page, and releases the context in the finally
     * block on every exit path, including the early return for a skipped page.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {

        JspFactory _jspxFactory = null;
        PageContext pageContext = null;
        ServletContext application = null;
        ServletConfig config = null;
        JspWriter out = null;
        Object page = this;
        JspWriter _jspx_out = null;


        try {
            _jspxFactory = JspFactory.getDefaultFactory();
            response.setContentType("text/html");
            // Arguments mean no error page URL, no session, an 8192-character buffer and
            // autoflush; the buffer is what lets the catch block discard partial output with
            // clearBuffer.
            pageContext = _jspxFactory.getPageContext(this, request, response, null, false, 8192, true);
            application = pageContext.getServletContext();
            config = pageContext.getServletConfig();
            out = pageContext.getOut();
            _jspx_out = out;

            out.write(doctypeHeader, 0, doctypeHeader.length);
            out.write(newline, 0, newline.length);
            out.write(twoNewlines, 0, twoNewlines.length);
            out.write(newline, 0, newline.length);
            out.write(newline, 0, newline.length);
            out.write(newline, 0, newline.length);
            // Resetting the content type to add the UTF-8 charset still works here because only a
            // few newlines are buffered and the response is not yet committed; if output were
            // flushed before this call, the charset change would have no effect.
            response.setContentType("text/html;charset=UTF-8");
            out.write(newline, 0, newline.length);
            response.setHeader("Pragma", "No-cache");
            out.write(newline, 0, newline.length);
            response.setDateHeader("Expires", 0);
            out.write(newline, 0, newline.length);
            response.setHeader("Cache-Control", "no-cache");
            out.write(newline, 0, newline.length);

out.write(twoNewlines, 0, twoNewlines.length);

    // The CommandContext request attribute is a precondition; if it is absent, getLocale throws
    // outside the inner try, so the outer catch passes the error to handlePageException.
    CommandContext jspCommandContext = (CommandContext) request.getAttribute("CommandContext");
    Locale locale1 = jspCommandContext.getLocale();
    // Maps message keys to localized text; later lookups cast each value to String before escaping
    // it.
    Hashtable jspStrings = (Hashtable) ResourceDirectory.lookup("catalog.AttributeNLS", locale1);

out.write(threeNewlines, 0, threeNewlines.length);

	// Failures from id parsing, bean activation or output inside this block go to
	// ExceptionHandler, after which the closing page tags are still written.
	try
	{
		// The language id is printed into JavaScript string literals and passed to the client-side
		// number parsing, formatting and validation functions.
		String jspLanguageId = jspCommandContext.getLanguageId().toString();
		
		if(jspLanguageId != null)
			jspLanguageId = UIUtil.toJavaScript(jspLanguageId);
		else
			jspLanguageId = "";
			
	    // Both ids, when present, must be decimal long values; for example "12x" makes new Long
	    // throw NumberFormatException, which the inner catch reports.
	    String jspProductId = request.getParameter("productrfnbr");
	    String jspAttributeValueId = request.getParameter("attrValueId");
	    String jspAttributeId = request.getParameter("attributeId");
	    
	    
	    AttributeValueDataBean attributeValueDB = new AttributeValueDataBean();
	    String attributeValue = null;
	    String image1 = null;
	    String attributeName = null;
	    String attributeType = null;
	    
	    String jspAttributeValue = null;
	    String jspImage1 = null;
	    String jspAttributeName = null;
	    String jspAttributeType = null;
	    
	    // Without an attribute-value id, the value and image stay null and become empty strings
	    // below, so the form opens with empty fields.
	    if (jspAttributeValueId != null)
	    {
		    attributeValueDB.setAttributeValueId(new Long(jspAttributeValueId));
		    // activate fills the bean from stored data keyed by the id just set; the getters are
		    // read only after this call.
		    DataBeanManager.activate(attributeValueDB, request);
 		 	image1 = attributeValueDB.getImage1();
 		 	attributeValue = attributeValueDB.getAttributeValue();
	    }
		    
	    // Values are JavaScript-escaped because they are printed inside double-quoted literals in
	    // the initForm script; mapping null to "" keeps the literal from reading null.
	    if(image1 != null)
 		 	jspImage1 = UIUtil.toJavaScript(image1);
	 	else
	 		jspImage1 = "";
	 		
	    if(attributeValue != null)
	    	jspAttributeValue = UIUtil.toJavaScript(attributeValue);
	 	else
	 		jspAttributeValue  = "";
	 		
	 	
	    // The attribute type decides the client-side numeric handling: it is compared to
	    // "AttributeIntegerValueBean" and "AttributeFloatValueBean", and any other value,
	    // including "", takes the plain string branch.
	    AttributeDataBean attributeDB = new AttributeDataBean();

	    if (jspAttributeId != null)
	    {
	    	attributeDB.setAttributeId(new Long(jspAttributeId));
		 	DataBeanManager.activate(attributeDB, request);
		 	attributeType = attributeDB.getAttributeType();
		 	attributeName = attributeDB.getAttributeName();
	    }
	    
		if(attributeName != null)
		    jspAttributeName = UIUtil.toJavaScript(attributeName);
		else
	 		jspAttributeName = "";
	 		
 		if(attributeType != null)
		    jspAttributeType = UIUtil.toJavaScript(attributeType);
	 	else
 		 	jspAttributeType = "";
 	
// Opens the head section; the localized Description text becomes the page title, HTML-escaped
// because it lands in markup.
out.write(metaHeader, 0, metaHeader.length);

	out.print(UIUtil.toHTML((String)jspStrings.get("Description")));

out.write(titleClose, 0, titleClose.length);

	// Printed between titleClose and cssClose, so the value becomes the stylesheet link's href.
	out.print(UIUtil.getCSSFile(locale1));

out.write(cssClose, 0, cssClose.length);

out.write(newline, 0, newline.length);
out.write(newline, 0, newline.length);
out.write(newline, 0, newline.length);

    /* from NumberFormat.JSP */ 

out.write(scriptOpen, 0, scriptOpen.length);

// Inline currency and number format objects are emitted before NumberFormat.js loads, for use by
// its parsing and formatting functions.
out.print(CurrencyFormatGenerator.getJSObjects());

out.write(scriptClose, 0, scriptClose.length);

// The web prefix starts the script src attribute, and numberFormatScript completes the path and
// closes the tag.
out.print(UIUtil.getWebPrefix(request));

out.write(numberFormatScript, 0, numberFormatScript.length);

// descriptionScript ends inside if(" so the next print supplies the attribute type for load(); the
// type is printed again each place the script branches on it.
out.write(descriptionScript, 0, descriptionScript.length);

// In load(), integer and float types are parsed with strToNumber using the language id, while
// other types just have spaces trimmed by parent.cutspace.
out.print(jspAttributeType);

out.write(typeFloatOr, 0, typeFloatOr.length);

out.print(jspAttributeType);

out.write(integerSetter, 0, integerSetter.length);

out.print(jspLanguageId);

out.write(integerEnd, 0, integerEnd.length);

// In display(), an integer is formatted with no decimal count, whereas a float is formatted
// keeping the decimal places counted from its stored value; if formatting yields "NaN" or null,
// the raw value is shown.
out.print(jspAttributeType);

out.write(displayIntegerStart, 0, displayIntegerStart.length);

out.print(jspLanguageId);

out.write(displayIntegerEnd, 0, displayIntegerEnd.length);

out.print(jspAttributeType);

out.write(displayFloatStart, 0, displayFloatStart.length);

out.print(jspLanguageId);

out.write(displayFloatEnd, 0, displayFloatEnd.length);

// Message shown by validatePanelData when the value field is empty; the field is selected and
// validation returns false.
out.print(UIUtil.toJavaScript((String)jspStrings.get("attributeValueRequiredMessage")));

out.write(validateStart, 0, validateStart.length);

// Fills the langId variable that the validation checks below pass to the number parsers.
out.print(jspLanguageId);

out.write(langIdStart, 0, langIdStart.length);

out.print(jspAttributeType);

out.write(validateTypeStart, 0, validateTypeStart.length);

// For integer types, text that does not parse is rejected first; then isValidIntegerLength accepts
// only values strictly between -2147483648 and 2147483647, and values outside that range get the
// field-size message printed next.
out.print(UIUtil.toJavaScript((String)jspStrings.get("integerRequiredMessage")));

out.write(validateIntegerEnd, 0, validateIntegerEnd.length);

out.print(UIUtil.toJavaScript((String)jspStrings.get("fieldSizeExceeded_attributeValue")));

out.write(validateSizeEnd, 0, validateSizeEnd.length);

out.print(jspAttributeType);

out.write(validateFloatStart, 0, validateFloatStart.length);

// For float types, only parseability is checked, with no range test.
out.print(UIUtil.toJavaScript((String)jspStrings.get("floatRequiredMessage")));

out.write(validateFloatEnd, 0, validateFloatEnd.length);

// For string types, the value is limited to 254 UTF-8 bytes, which matches the input's maxlength.
out.print(UIUtil.toJavaScript((String)jspStrings.get("fieldSizeExceeded_attributeValue")));

out.write(validateStringEnd, 0, validateStringEnd.length);

// The image path has the same 254-byte UTF-8 limit and is checked for every attribute type.
out.print(UIUtil.toJavaScript((String)jspStrings.get("fieldSizeExceeded_attributeValueImage")));

out.write(validateImageEnd, 0, validateImageEnd.length);

// An image path containing any space is rejected; load() turns CR-LF pairs into spaces before
// trimming, so an embedded line break also triggers this message.
out.print(UIUtil.toJavaScript((String)jspStrings.get("noSpaceForImageLocation")));

out.write(validateDoneEnd, 0, validateDoneEnd.length);

// initForm builds a Description from these server values only when the parent frame has no stored
// data under Description.ID; otherwise it redisplays the data that savePanelData stored with
// parent.put, so edits survive moving between panels.
out.print(jspAttributeValue);

out.write(descriptionSeparator, 0, descriptionSeparator.length);

out.print(jspImage1);

// The fragment ends after opening the H1 heading, and the body's onLoad calls initForm to fill the
// form.
out.write(initFormEnd, 0, initFormEnd.length);

	// Heading text for the panel, followed by the form, whose name attributevaluedetails is the
	// one the script functions use.
	out.print(UIUtil.toHTML((String)jspStrings.get("attrValueGeneralInfo")));

out.write(bodyHeadingStart, 0, bodyHeadingStart.length);

out.print(UIUtil.toHTML((String)jspStrings.get("attrname")+":"));

out.write(attrNameSuffix, 0, attrNameSuffix.length);

// The raw name is HTML-escaped here rather than the JavaScript-escaped copy, because this
// value lands in page markup, not in script.
out.print(UIUtil.toHTML(attributeName != null ? attributeName : ""));

out.write(generalInfoEnd, 0, generalInfoEnd.length);

	// The label's for attribute matches the value input's id, requiredAttrvalue.
	out.print(UIUtil.toHTML((String)jspStrings.get("requiredAttrvalue")));

out.write(attrValueLabelStart, 0, attrValueLabelStart.length);

	// The label's for attribute matches the image input's id, attrImage.
	out.print(UIUtil.toHTML((String)jspStrings.get("attrImage")));

out.write(requiredLabelEnd, 0, requiredLabelEnd.length);

	}
	catch(Exception e)
	{
		// displayJspException writes the error output; execution then continues to the closing
		// tags below.
		ExceptionHandler.displayJspException(request, response, e);
	}

// Written whether or not the inner catch ran, so the document is always closed.
out.write(pageEnd, 0, pageEnd.length);

        } catch( Throwable t ) {
            // A SkipPageException means the page stopped on purpose, so it returns without error
            // handling; the finally block still releases the page context.
            if (!(t instanceof SkipPageException)){

                out = _jspx_out;
                // Discards buffered partial HTML so the error output is not mixed into a
                // half-written page; a buffer size of 0 means nothing is held back to clear.
                if( out != null && out.getBufferSize() != 0 )
                    out.clearBuffer();
                if( pageContext != null ) pageContext.handlePageException(t);
            }
            else {
              if (t instanceof WsSkipPageException)
                ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
              return;
            }
        } finally {
            // Runs on every exit path, so the page context obtained at the start is always handed
            // back to the factory.
            if( _jspxFactory != null ) _jspxFactory.releasePageContext(pageContext);
        }

    }

    /**
     * Sized for exactly the two included pages filled in by the static block below.
     */
    private static String[] _jspx_dependants = new String[2];

    static {
        _jspx_dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
        _jspx_dependants[1] = "/tools/common/NumberFormat.jsp^1203524645921^Wed Feb 20 11:24:05 EST 2008";
    }

    private static final String _jspx_ClassVsn = new String("6.0.2.5");

    private static final boolean _jspx_debugClassFile = false;

    private static ProtectedFunctionMapper _jspx_fnmap = null;

    /**
     * Each fragment is literal page text written with out.write; its position in _jspService, not
     * its name, decides where it lands in the page.
     */
    private static final char [] doctypeHeader = "\r\n\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 TRANSITIONAL//EN\">\r\n\r\n<HTML>\r\n<HEAD>\r\n \r\n".toCharArray();
    private static final char [] newline = "\r\n".toCharArray();
    private static final char [] twoNewlines = "\r\n\r\n".toCharArray();
    private static final char [] threeNewlines = "\r\n\r\n\r\n".toCharArray();
    static final String fHeader = "";

    private static final char [] metaHeader = "\r\n\r\n<META name=\"GENERATOR\" content=\"IBM WebSphere Page Designer V3.0.2 for Windows\">\r\n<META http-equiv=\"Content-Style-Type\" content=\"text/css\">\r\n<TITLE>".toCharArray();
    private static final char [] titleClose = "</TITLE>\r\n<link rel=stylesheet href=\"".toCharArray();
    private static final char [] cssClose = "\" type=\"text/css\">\r\n\r\n".toCharArray();
    private static final char [] scriptOpen = "\r\n<script type=\"text/javascript\">\r\n".toCharArray();
    private static final char [] scriptClose = "\r\n</script>\r\n\r\n<script type=\"text/javascript\" src=\"".toCharArray();
    private static final char [] numberFormatScript = "javascript/tools/common/NumberFormat.js\"></script>\r\n".toCharArray();
    /**
     * Holds the Util.js include, the Description object with its load, display and getData
     * functions, and the start of the load() type test.
     */
    private static final char [] descriptionScript = "\r\n<SCRIPT SRC=\"/wcs/javascript/tools/common/Util.js\"></SCRIPT>\r\n<SCRIPT>\r\n\r\nfunction DescriptionData(attributeValue, image) \r\n{\r\n    this.attributeValue = attributeValue;\r\n    this.image = image;\r\n    \r\n}    \r\n \r\n\r\n\r\nDescription.ID = \"attributevaluedetails\";\r\n\r\nfunction Description(attributeValue, image) \r\n{\r\n    this.data = new DescriptionData(attributeValue, image);\r\n    this.id = Description.ID;\r\n    this.formref = null;\r\n\r\n}    \r\n\r\n  \r\n\r\nfunction load()\r\n{\r\n\r\n    var objValue = this.formref.attributeValue.value;\r\n\r\n\r\n    if(\"".toCharArray();
    private static final char [] typeFloatOr = "\" == \"AttributeFloatValueBean\" || \"".toCharArray();
    private static final char [] integerSetter = "\" == \"AttributeIntegerValueBean\"){\r\n\r\n    \tthis.data.attributeValue = strToNumber(objValue, \"".toCharArray();
    private static final char [] integerEnd = "\");\r\n\r\n    }else{\r\n  \r\n    \tthis.data.attributeValue = parent.cutspace(this.formref.attributeValue.value);\r\n    }\r\n\r\n    var re = /(\\r\\n)/gi;\r\n    this.data.image = parent.cutspace((this.formref.image.value).replace(re, \" \"));\r\n    \r\n     \r\n}\r\n\r\n\r\nfunction display() \r\n{\r\n    if(\"".toCharArray();
    private static final char [] displayIntegerStart = "\" == \"AttributeIntegerValueBean\"){\r\n     \r\n    \tvar formatted = numberToStr(this.data.attributeValue, \"".toCharArray();
    private static final char [] displayIntegerEnd = "\", null);\r\n    \t\r\n        if (formatted != \"NaN\" && formatted != null){\r\n          \tthis.formref.attributeValue.value = formatted;\r\n        }else{\r\n                this.formref.attributeValue.value = this.data.attributeValue;\r\n        }\r\n               \r\n    }else if(\"".toCharArray();
    private static final char [] displayFloatStart = "\" == \"AttributeFloatValueBean\"){\r\n           \r\n        var numDecimal = numberOfDecimalPlaces(this.data.attributeValue);\r\n           \r\n    \tvar formatted = numberToStr(this.data.attributeValue, \"".toCharArray();
    /**
     * Also defines savePanelData, which copies form values into desc and stores them in the parent
     * under Description.ID, and the start of validatePanelData; it ends inside alertDialog("
     * awaiting the empty-value message.
     */
    private static final char [] displayFloatEnd = "\", numDecimal);\r\n      \tif (formatted != \"NaN\" && formatted != null){\r\n   \r\n           \tthis.formref.attributeValue.value  = formatted;   \r\n   \r\n       \t}else{\r\n             \tthis.formref.attributeValue.value  = this.data.attributeValue;\r\n      \t}\r\n        \r\n    }else{\r\n\r\n    \tthis.formref.attributeValue.value = this.data.attributeValue;\r\n    }\r\n    \r\n    this.formref.image.value = this.data.image;\r\n    \r\n}\r\n\r\n\r\n\r\nfunction getData() {\r\n\r\n    return this.data;\r\n    \r\n}\r\n \r\n\r\nDescription.prototype.load = load;\r\nDescription.prototype.display = display;\r\nDescription.prototype.getData = getData;\r\n\r\nvar desc = null;\r\n\r\nfunction savePanelData()\r\n{\r\n\r\n   if (desc != null)\r\n   {\r\n       desc.formref = document.attributevaluedetails;\r\n       desc.load();\r\n       parent.put(Description.ID, desc.getData());\r\n\r\n   }\r\n    \r\n}\r\n\r\n\r\nfunction validatePanelData(){\r\n\r\n    if(document.attributevaluedetails.attributeValue.value == \"\"){\r\n\tdocument.attributevaluedetails.attributeValue.select();\r\n\talertDialog(\"".toCharArray();
    private static final char [] validateStart = "\");\r\n\treturn false;\r\n    }\r\n    \r\n    var val = document.attributevaluedetails.attributeValue.value;\r\n    var langId = \"".toCharArray();
    private static final char [] langIdStart = "\";\r\n    \r\n    if(\"".toCharArray();
    private static final char [] validateTypeStart = "\" == \"AttributeIntegerValueBean\"){\r\n    \t\r\n   \tif (!isValidInteger(val , langId)){\r\n\t\tdocument.attributevaluedetails.attributeValue.select();\r\n   \t\talertDialog(\"".toCharArray();
    private static final char [] validateIntegerEnd = "\");\r\n   \t\treturn false;\r\n   \t}\r\n\r\n\tvar integerVal = strToInteger(val, langId);\r\n\r\n\tif ( !isValidIntegerLength(integerVal)){\r\n\t\tdocument.attributevaluedetails.attributeValue.select();\r\n\t\talertDialog(\"".toCharArray();
    private static final char [] validateSizeEnd = "\");     \t \r\n   \t\treturn false;\r\n    \t}\r\n   \t\t\r\n    }else if(\"".toCharArray();
    private static final char [] validateFloatStart = "\" == \"AttributeFloatValueBean\"){\r\n\r\n   \tif(!isValidNumber(val , langId)){\r\n\t\tdocument.attributevaluedetails.attributeValue.select();\r\n   \t\talertDialog(\"".toCharArray();
    private static final char [] validateFloatEnd = "\");\r\n   \t\treturn false;\r\n   \t}\r\n\r\n    }else{\r\n    // if string value\r\n\r\n\tif ( !isValidUTF8length(val, 254)  ){\r\n\t\tdocument.attributevaluedetails.attributeValue.select();\r\n\t\talertDialog(\"".toCharArray();
    private static final char [] validateStringEnd = "\");     \t \r\n   \t\treturn false;\r\n    \t}\r\n\r\n    }\r\n\r\n    var attrValueImage = document.attributevaluedetails.image.value;\r\n\r\n    if ( !isValidUTF8length(attrValueImage, 254)  ){\r\n\tdocument.attributevaluedetails.image.select();\r\n\talertDialog(\"".toCharArray();
    private static final char [] validateImageEnd = "\");     \t \r\n   \treturn false;\r\n    }\r\n\r\n    if (numOfOccur(attrValueImage, ' ') > 0) {\r\n\tdocument.attributevaluedetails.image.select();\r\n\talertDialog(\"".toCharArray();
    /**
     * Ends inside new Description(" so the attribute value prints next, then descriptionSeparator,
     * then the image path.
     */
    private static final char [] validateDoneEnd = "\");     \t \r\n   \treturn false;\r\n    }\r\n\r\n    return true;\r\n}\r\n\r\n\r\nfunction isValidIntegerLength(integerNum){\r\n\r\n\tif(integerNum > -2147483648 && integerNum < 2147483647){\r\n\t\treturn true;\r\n\t}else{\r\n\t\treturn false;\r\n\t}\r\n\r\n}\r\n\r\nfunction initForm() {\r\n\r\n    var dataObject = parent.get(Description.ID);\r\n  \r\n    if (dataObject == null) {\r\n        \r\n        desc = new Description(\"".toCharArray();
    private static final char [] descriptionSeparator = "\",\r\n        \t\t    \"".toCharArray();
    /**
     * After either initForm branch, parent.setContentFrameLoaded(true) signals the parent frame
     * that the panel is ready.
     */
    private static final char [] initFormEnd = "\");\r\n\t\t\t    \r\n        desc.formref = document.attributevaluedetails;\r\n      \r\n        desc.display();\r\n        \r\n    } \r\n    else \r\n    {\r\n\r\n        desc = new Description();\r\n        desc.data = dataObject;\r\n        desc.formref = document.attributevaluedetails;\r\n        desc.display();\r\n    \r\n    }\r\n    parent.setContentFrameLoaded(true);\r\n}    \r\n\r\n\r\n\r\n</SCRIPT>\r\n\r\n</HEAD>\r\n\r\n    \r\n<BODY class=\"content\" onLoad=\"initForm()\">\r\n<H1>&nbsp;&nbsp;&nbsp;&nbsp;".toCharArray();
    private static final char [] bodyHeadingStart = "</H1> \r\n<FORM name=\"attributevaluedetails\">\r\n<TABLE>\r\n    <TH></TH>   \r\n    <TR>\r\n    \t<TD COLSPAN=\"5\">\r\n\t    &nbsp;&nbsp;&nbsp;\r\n    \t    ".toCharArray();
    private static final char [] attrNameSuffix = "&nbsp;<I>".toCharArray();
    private static final char [] generalInfoEnd = "</I><BR><BR>\r\n    \t</TD>\r\n    </TR>\r\n    <TR>\r\n    \t<TD COLSPAN=\"5\">\r\n\t    &nbsp;&nbsp;&nbsp;\r\n    \t    <label for='requiredAttrvalue'>".toCharArray();
    /**
     * The value input's maxlength of 254 matches the 254-byte limit applied by validatePanelData.
     */
    private static final char [] attrValueLabelStart = "</label>\r\n    \t</TD>\r\n    </TR>\r\n    <TR>\r\n    \t<TD COLSPAN=\"5\">\r\n\t    &nbsp;&nbsp;&nbsp;\r\n    \t    <INPUT id='requiredAttrvalue' size=\"30\" maxlength=\"254\" type=\"text\" name=\"attributeValue\"><BR><BR>\r\n    \t</TD>\r\n    </TR> \r\n    <TR>\r\n    \t<TD COLSPAN=5>\r\n\t    &nbsp;&nbsp;&nbsp;\r\n    \t    <label for='attrImage'>".toCharArray();
    private static final char [] requiredLabelEnd = "</label>\r\n    \t</TD>\r\n    </TR>\r\n    <TR>\r\n        <TD COLSPAN=5>\r\n\t    &nbsp;&nbsp;&nbsp;\r\n            <INPUT id='attrImage' size=\"58\" maxlength=\"254\" type=\"text\" name=\"image\"><BR><BR>\r\n        </TD>\r\n    </TR>   \r\n\r\n</TABLE>\r\n</FORM>\r\n \r\n".toCharArray();
    private static final char [] pageEnd = "\r\n</BODY>\r\n</HTML>\r\n\r\n\r\n".toCharArray();

}
