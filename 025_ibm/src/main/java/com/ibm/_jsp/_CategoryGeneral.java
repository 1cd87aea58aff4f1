/*
 * Renders an HTML editing panel for one catalog category's general data: code, name, short and
 * long description, keyword, a published flag and, for some stores, a contracts flag. The
 * request's command context supplies the locale, store and language, and category data is loaded
 * through commerce access beans unless bCreate is "true". Output is built by writing the static
 * char-array fragments in a fixed order with escaped values between them. Each fragment ends
 * inside a JavaScript string literal or an HTML tag that the next printed value completes, so the
 * write order must not change. The emitted script stores and restores panel data through the
 * parent frame's get/put functions.
 */
package com.ibm._jsp;

import com.ibm.commerce.catalog.objects.CatalogGroupAccessBean;
import com.ibm.commerce.catalog.objects.CatalogGroupDescriptionAccessBean;
import com.ibm.commerce.catalog.objects.CatalogGroupProductSetRelAccessBean;
import com.ibm.commerce.catalog.objects.ProductSetAccessBean;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.common.objects.StoreAccessBean;
import com.ibm.commerce.context.content.ContentContext;
import com.ibm.commerce.contract.objects.BusinessPolicyAccessBean;
import com.ibm.commerce.exception.ExceptionHandler;
import com.ibm.commerce.registry.StoreRegistry;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.commerce.tools.util.UIUtil;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;

import java.io.IOException;
import java.util.Enumeration;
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

public final  class _CategoryGeneral extends HttpJspBase implements JspClassInformation {

    /**
     * Holds one entry, filled in the static block and returned unchanged by getDependants.
     */
    private static String[] dependants = new String[1];

    private static String classVersion = new String("6.0.2.5");
    private static boolean debugClassFile = false;
    /**
     * Each of these static char arrays is template text that stops where a dynamic value must be
     * inserted. Go by what each array contains, not by its name: several names are offset from
     * their content, so codeInputEnd, for example, closes the name label and writes the name
     * input.
     */
    private static final char[] doctypeHead;
    private static final char[] newline;
    static final String  header="";
    private static final char[] doubleNewline;
    private static final char[] metaTitleStart;
    private static final char[] titleEnd;
    private static final char[] stylesheetLinkStart;
    private static final char[] utilScriptAndCategoryStart;
    private static final char[] nameField;
    private static final char[] descriptionField;
    private static final char[] longDescriptionField;
    private static final char[] keywordField;
    private static final char[] contractsField;
    private static final char[] catalogIdField;
    private static final char[] psIdField;
    private static final char[] publishedField;
    private static final char[] loadFunctionStart;
    private static final char[] contractsLoadPart;
    private static final char[] displayFunctionStart;
    private static final char[] contractsDisplayPart;
    private static final char[] validateFunctionsPart;
    private static final char[] messageMissName;
    private static final char[] messageInvalidName;
    private static final char[] messageMissCode;
    private static final char[] messageFieldSizeExceeded;
    private static final char[] formHeaderStart;
    private static final char[] codeLabelEnd;
    private static final char[] codeInputEnd;
    private static final char[] nameLabelEnd;
    private static final char[] descriptionLabelEnd;
    private static final char[] longDescriptionLabelEnd;
    private static final char[] keywordLabelEnd;
    private static final char[] publishedLabelEnd;
    private static final char[] contractsInputStart;
    private static final char[] contractsLabelEnd;
    private static final char[] formFooter;
    static {
        dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
        // Opens the document type, HTML and HEAD; the page title and stylesheet come later, after
        // the no-cache headers are set.
        doctypeHead = "\r\n\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n\r\n<HTML>\r\n<HEAD>\r\n\r\n".toCharArray();
        newline = "\r\n".toCharArray();
        doubleNewline = "\r\n\r\n".toCharArray();
        metaTitleStart = "\r\n\r\n<META name=\"GENERATOR\" content=\"IBM WebSphere Page Designer V3.0.2 for Windows\">\r\n<META http-equiv=\"Content-Style-Type\" content=\"text/css\">\r\n<TITLE>".toCharArray();
        titleEnd = "</TITLE>\r\n".toCharArray();
        stylesheetLinkStart = " \r\n<link rel=stylesheet href=\"".toCharArray();
        // Closes the stylesheet href, loads Util.js and opens CategoryGeneralData, leaving the
        // this.code string literal open for the escaped category code.
        utilScriptAndCategoryStart = "\" type=\"text/css\"> \r\n\r\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"/wcs/javascript/tools/common/Util.js\"></SCRIPT> \r\n\r\n<SCRIPT>\r\n \r\nfunction CategoryGeneralData(){\r\n\r\n   this.code = \"".toCharArray();
        // This array and the ones through publishedField each close the previous JavaScript string
        // literal and open the next property's literal, so exactly one value must be printed
        // between any two of them.
        nameField = "\"; \r\n   this.name = \"".toCharArray();
        descriptionField = "\"; \r\n   this.description = \"".toCharArray();
        longDescriptionField = "\"; \r\n   this.longdescription = \"".toCharArray();
        keywordField = "\";   \t\t\t\t\r\n   this.keyword = \"".toCharArray();
        contractsField = "\";\r\n   this.contracts = \"".toCharArray();
        catalogIdField = "\"; \r\n   this.catalog_id = \"".toCharArray();
        psIdField = "\";\r\n   this.ps_id = \"".toCharArray();
        publishedField = "\";\r\n   this.published = \"".toCharArray();
        // Closes the published literal, defines the CategoryGeneral constructor and moveFocus, and
        // opens load(), which copies trimmed form values into data and maps the published checkbox
        // to "1" or "0". load() is left open so the optional contracts lines can be inserted
        // before it closes.
        loadFunctionStart = "\";\r\n}\r\n\r\nCategoryGeneral.messages = new Object();\r\nCategoryGeneral.ID = \"categorygeneral\";\r\n\r\nfunction CategoryGeneral () {\r\n   this.data = new CategoryGeneralData();\r\n   this.id = CategoryGeneral.ID;\r\n   this.formref = null;\r\n   this.msgs = CategoryGeneral.messages;\r\n}\r\n\r\nfunction moveFocus(formFieldName) {\r\n    var focus_target = \"this.formref.\" + formFieldName + \".\" + \"focus()\";\r\n    eval(focus_target);\r\n}\r\n\r\nfunction load() {\r\n\r\n   this.data.name = parent.cutspace( this.formref.cname.value );\r\n   this.data.code = parent.cutspace( this.formref.code.value );\r\n   this.data.description = parent.cutspace( this.formref.description.value );\r\n   this.data.longdescription = parent.cutspace( this.formref.longdescription.value );\r\n   this.data.keyword = parent.cutspace( this.formref.keyword.value );\r\n   \r\n   if (this.formref.published.checked == true) {\r\n      this.data.published = \"1\";\r\n   } else {\r\n      this.data.published = \"0\";\r\n   }\r\n\r\n\r\n".toCharArray();
        // Written only when contracts are shown; it stores the contracts checkbox state as the
        // string "true" or "false".
        contractsLoadPart = "\r\n   if (this.formref.contracts.checked == true) {\r\n     this.data.contracts = \"true\";\r\n   } else {\r\n     this.data.contracts = \"false\";\r\n   }\r\n".toCharArray();
        // Closes load() and opens display(). The published box is checked when the stored value is
        // "1" or empty, so a create-mode default of "1" shows as checked.
        displayFunctionStart = "\r\n}\r\n\r\nfunction display() {\r\n\r\n\r\n    this.formref.cname.value = this.data.name;\r\n    this.formref.code.value = this.data.code;\r\n    this.formref.description.value = this.data.description;\r\n    this.formref.longdescription.value = this.data.longdescription;\r\n    this.formref.keyword.value = this.data.keyword;\r\n    \r\n    if ( this.data.published == \"1\" || this.data.published == \"\" ) {\r\n      this.formref.published.checked = true;\r\n    } else {\r\n      this.formref.published.checked = false;\r\n    }\r\n    \r\n".toCharArray();
        contractsDisplayPart = "\r\n    if ( this.data.contracts == \"true\" ) {\r\n      this.formref.contracts.checked = true;\r\n    } else {\r\n      this.formref.contracts.checked = false;\r\n    }\r\n".toCharArray();
        // Closes display(), wires up the prototype and defines the panel functions. initForm
        // builds fresh messages and data when the parent holds nothing for "categorygeneral";
        // otherwise it restores the saved data and messages and raises any error code. doAlert
        // splits that code at the first "_": "missname_cname" shows the missname message and
        // focuses cname. Validation runs in this order: code length, code empty, name length, name
        // empty, name characters, then the description, long description and keyword lengths. It
        // ends by opening initPanelObject with the missname literal left open.
        validateFunctionsPart = " \r\n}    \r\n\r\nfunction getData() {\r\n    return this.data;\r\n}\r\n\r\nCategoryGeneral.prototype.load = load;\r\nCategoryGeneral.prototype.display = display;\r\nCategoryGeneral.prototype.getData = getData;\r\nCategoryGeneral.prototype.focus = moveFocus;\r\nCategoryGeneral.prototype.doAlert = doAlert;\r\n\r\nvar cg = null;\r\n\r\nfunction savePanelData() {\r\n\r\n   if (cg != null)   {\r\n       cg.formref = document.categorygeneral;\r\n       cg.load();\r\n       parent.put( CategoryGeneral.ID, cg.getData());\r\n       parent.putPanelMsgs( CategoryGeneral.ID, cg.msgs);\r\n   }\r\n     \r\n}\r\n \r\nfunction initForm() {\r\n\r\n    var dataObject = parent.get( CategoryGeneral.ID );\r\n    \r\n    if (dataObject == null) {\r\n        \r\n        initPanelObject();\r\n        \r\n        cg = new CategoryGeneral ();\r\n        cg.formref = document.categorygeneral;\r\n\tcg.msgs = CategoryGeneral.messages;  \r\n        cg.display();\r\n        \r\n    } else {\r\n\r\n        var code = parent.getErrorParams();\r\n        \r\n        cg = new CategoryGeneral();\r\n        cg.msgs = parent.getPanelMsgs(CategoryGeneral.ID);\r\n        cg.data = dataObject;\r\n        cg.formref = document.categorygeneral;\r\n        cg.doAlert(code);\r\n        cg.display();\r\n         \r\n    }\r\n    parent.setContentFrameLoaded(true);\r\n}    \r\n\r\nfunction doAlert(code) \r\n{\r\n    if (code != null) \r\n    {\r\n      var sep = \"_\";\r\n      var msgName = code.substring(0, code.indexOf(sep));\r\n      var guiltyField = code.substring(code.indexOf(sep) + 1, code.length);\r\n      \r\n      alertDialog(this.msgs[msgName]);\r\n      this.focus(guiltyField);\r\n    }\r\n}\r\n\r\nfunction validatePanelData() {\r\n\r\n      var name = document.categorygeneral.cname.value;\r\n      var code = document.categorygeneral.code.value;\r\n      var desc = document.categorygeneral.description.value;\r\n      var longdesc = document.categorygeneral.longdescription.value;\r\n\t  var keywrd = document.categorygeneral.keyword.value;\t\r\n\r\n  \tif ( !isValidUTF8length(code, 254)  )\r\n      \t{\r\n\t     alertDialog(cg.msgs[\"fieldSizeExceeded\"]);\r\n             document.categorygeneral.code.focus();\r\n             document.categorygeneral.code.select();\r\n             return false;\r\n      \t}\r\n     \t\r\n     \tif ((code == \"\") || ( code == null ) ) {\r\n\t   alertDialog(cg.msgs[\"misscode\"]);\r\n           document.categorygeneral.code.focus();\r\n           document.categorygeneral.code.select();\r\n           return false;\r\n     \t}\r\n\r\n\r\n  \tif ( !isValidUTF8length(name, 254)  )\r\n      \t{\r\n\t     alertDialog(cg.msgs[\"fieldSizeExceeded\"]);\r\n             document.categorygeneral.cname.focus();\r\n             document.categorygeneral.cname.select();\r\n             return false;\r\n      \t}\r\n     \t\r\n     \tif ((name == \"\") || ( name == null ) ) {\r\n           alertDialog(cg.msgs[\"missname\"]);\r\n           document.categorygeneral.cname.focus();\r\n           document.categorygeneral.cname.select();\r\n           return false;\r\n     \t}\r\n\r\n       if (! isValidCategoryName(name)){\r\n           alertDialog(cg.msgs[\"invalidname\"]);\r\n           document.categorygeneral.cname.select();\r\n           return false;\r\n        }\r\n\r\n\r\n        if ( !isValidUTF8length(desc, 254)  )\r\n      \t{\r\n           alertDialog(cg.msgs[\"fieldSizeExceeded\"]);\r\n           document.categorygeneral.description.focus();\r\n           document.categorygeneral.description.select();\r\n   \t   return false;\r\n      \t}\r\n\r\n        if ( !isValidUTF8length(longdesc, 254)  )\r\n      \t{\r\n           alertDialog(cg.msgs[\"fieldSizeExceeded\"]);\r\n           document.categorygeneral.longdescription.focus();\r\n           document.categorygeneral.longdescription.select();\r\n   \t   return false;\r\n      \t}\r\n\r\n        if ( !isValidUTF8length(keywrd, 254)  )\r\n      \t{\r\n           alertDialog(cg.msgs[\"fieldSizeExceeded\"]);\r\n           document.categorygeneral.keyword.focus();\r\n           document.categorygeneral.keyword.select();\r\n   \t   return false;\r\n      \t}\r\n\r\n      return true;\r\n}\r\n\r\n//Disallow illegal characters for category name\r\n//This function is copied from ProductDetail.jsp\r\nfunction isValidCategoryName(myString) {\r\n    var invalidChars = \"<>\"; // invalid chars\r\n    invalidChars += \"\\t\"; // escape sequences\r\n    \r\n    // if the string is empty it is not a valid name\r\n    if (isEmpty(myString)) return false;\r\n \r\n    // look for presence of invalid characters.  if one is\r\n    // found return false.  otherwise return true\r\n    for (var i=0; i<myString.length; i++) {\r\n      if (invalidChars.indexOf(myString.substring(i, i+1)) >= 0) {\r\n        return false;\r\n      }\r\n    }    \r\n        \r\n    return true;\r\n}\r\n\r\nfunction initPanelObject() {\r\n\r\n   CategoryGeneral.messages[\"missname\"] = \"".toCharArray();
        // This array and the next two close one message literal and open the next message key, so
        // the localized messages print in the order missname, invalidname, misscode,
        // fieldSizeExceeded.
        messageMissName = "\";\r\n   CategoryGeneral.messages[\"invalidname\"] = \"".toCharArray();
        messageInvalidName = "\";\r\n   CategoryGeneral.messages[\"misscode\"] = \"".toCharArray();
        messageMissCode = "\";\r\n   CategoryGeneral.messages[\"fieldSizeExceeded\"] = \"".toCharArray();
        // Closes initPanelObject and the script, then opens a BODY whose onload runs initForm and
        // opens the H1 that receives the title.
        messageFieldSizeExceeded = "\";  \r\n \r\n} \r\n       \r\n</SCRIPT>\r\n</HEAD>\r\n\r\n<BODY onload=\"initForm()\" class=\"content\">\r\n<H1>".toCharArray();
        // The form name categorygeneral must match document.categorygeneral in the emitted script,
        // or load, display and validation find no form.
        formHeaderStart = "</H1>\r\n\r\n<FORM name=\"categorygeneral\">\r\n<TABLE cols=6>   \r\n    <TH colspan=\"6\"></TH>   \r\n    <TR>\r\n\t<TD colspan=\"4\">\r\n                <LABEL for=\"code\">".toCharArray();
        // Closes the code label and writes the code input. Its maxlength of 254 matches the 254
        // limit in validatePanelData. It then opens the label for the cname input.
        codeLabelEnd = "</LABEL><BR>\r\n           </TD>\r\n    </TR>\r\n    <TR>\r\n\t<TD colspan=\"4\">\r\n\t   <INPUT size=\"32\" maxlength=\"254\" type=\"text\"  id=\"code\" name=\"code\"> <BR><BR>\r\n           </TD>\r\n    </TR>\r\n    <TR>\r\n\t<TD colspan=\"4\">\r\n           <LABEL for=\"cname\">".toCharArray();
        // Closes the name label and writes the cname input; the script reads the name from cname,
        // not from a field called name.
        codeInputEnd = "</LABEL><BR>\r\n           </TD>\r\n    </TR>\r\n    <TR>\r\n\t<TD colspan=\"4\">\r\n\t   <INPUT size=\"32\" maxlength=\"254\" type=\"text\" id=\"cname\" name=\"cname\"> <BR><BR>\r\n           </TD>\r\n    </TR>\r\n\r\n    <TR>\r\n\t<TD colspan=\"4\">\r\n\t   <LABEL for=\"description\">".toCharArray();
        // Closes the description label, writes the description textarea and opens the long
        // description label.
        nameLabelEnd = "</LABEL><BR>\r\n        </TD>\r\n    </TR>\r\n\r\n    <TR>\r\n\t<TD colspan=\"4\">\r\n           <TEXTAREA id=\"description\" name=\"description\" value='' rows=\"3\" cols=\"50\" WRAP=\"HARD\"></TEXTAREA><BR><BR>\r\n\t</TD>\r\n    </TR>\r\n\r\n\t<TR>\r\n\t<TD colspan=\"4\">\r\n\t   <LABEL for=\"longdescription\">".toCharArray();
        // Closes the long description label, writes its textarea and opens the keyword label.
        descriptionLabelEnd = "</LABEL><BR>\r\n        </TD>\r\n    </TR>\r\n\r\n    <TR>\r\n\t<TD colspan=\"4\">\r\n           <TEXTAREA id=\"longdescription\" name=\"longdescription\" value='' rows=\"3\" cols=\"50\" WRAP=\"HARD\"></TEXTAREA><BR><BR>\r\n\t</TD>\r\n    </TR>\r\n\r\n    <TR>\r\n       <TD>\r\n           <LABEL for=\"keyword\">".toCharArray();
        // Closes the keyword label, writes the keyword input and opens the published checkbox
        // label.
        longDescriptionLabelEnd = "</LABEL>\r\n\t   </TD>\r\n    </TR>\r\n    <TR>\r\n       <TD>\r\n           <INPUT size=\"32\" maxlength=\"254\" type=\"text\" id=\"keyword\" name=\"keyword\"><BR><BR>\r\n       </TD>\r\n    </TR>\r\n\r\n    <TR>\r\n       <TD colspan=\"4\">\r\n           <INPUT type=\"checkbox\" id=\"published\" name=\"published\" > &nbsp;<LABEL for=\"published\">".toCharArray();
        // Closes the published label and row; the optional contracts row goes directly after it.
        keywordLabelEnd = "</LABEL><BR><BR>\r\n       </TD>\r\n    </TR>\r\n\r\n\r\n\r\n\r\n\r\n".toCharArray();
        // Opens the contracts checkbox row and label. It is written only together with
        // contractsInputStart, so the label is always closed.
        publishedLabelEnd = "\r\n    <TR>\r\n       <TD colspan=\"4\">\r\n           <INPUT type=\"checkbox\" id=\"contracts\" name=\"contracts\"> &nbsp;<LABEL for=\"contracts\">".toCharArray();
        contractsInputStart = "</LABEL><BR><BR>\r\n       </TD>\r\n    </TR>\r\n".toCharArray();
        // Written whether or not contracts are shown, so TABLE and FORM are always closed.
        contractsLabelEnd = "\r\n</TABLE>\r\n</FORM>    \r\n \r\n".toCharArray();
        formFooter = "\r\n\r\n</BODY>\r\n</HTML>\r\n".toCharArray();
    }

    /**
     * Reports the single dependency entry set up in the static block.
     */
    public String[] getDependants() {
        return dependants;
    }

    /**
     * Returns classVersion unchanged.
     */
    public  String getVersionInformation(){
        return classVersion;
    }

    public boolean isDebugClassFile(){
        return debugClassFile ;
    }

    private static ProtectedFunctionMapper  functionMapper = null;

    /**
     * Handles every request in a single pass: it sets headers, reads the context, loads data and
     * writes the page. Failures during data loading or writing go to ExceptionHandler, and the
     * footer is still written. Any other Throwable discards the buffered output and is passed to
     * the page context.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException
    {
        JspFactory jspxFactory = null;
        PageContext pageContext = null;
        Object page = this;
        JspWriter _jspx_out = null;
        Object config = null;

        try {
            jspxFactory = JspFactory.getDefaultFactory();
           response.setContentType("text/html");
            // Requests no session, an 8192-byte buffer and autoflush. clearBuffer in the outer
            // catch can only discard output that has not been flushed yet.
            pageContext = jspxFactory.getPageContext(this, request, response,null, false, 8192, true);
            pageContext.getServletContext();
            config = pageContext.getServletConfig();
           _jspx_out = pageContext.getOut();
           JspWriter out = _jspx_out;


             out.write(doctypeHead);
             out.write(newline);
             out.write(newline);
             out.write(newline);
             out.write(newline);
            

      response.setContentType("text/html;charset=UTF-8");     out.write(newline);
      response.setHeader("Pragma","No-cache");     out.write(newline);
      response.setDateHeader("Expires", 0);     out.write(newline);
      response.setHeader("Cache-Control","no-cache");     out.write(newline);     out.write(doubleNewline);


// Get the command context so we can get locale, store ID, language, etc.
//
CommandContext commandContext = (CommandContext)request.getAttribute("CommandContext");
// The locale selects the NLS tables and the CSS file. The command context must be set as a request
// attribute named "CommandContext" before this page runs.
Locale   locale    = commandContext.getLocale();
commandContext.getCurrency();


/* ===========================================================================   *   
*  retrieve all necessary globalization strings
*  ===========================================================================   */   


Hashtable categorynls = (Hashtable) ResourceDirectory.lookup("catalog.CategoryNLS", locale);
// categorynls supplies the title, captions and validation messages; itemNLS is used only for the
// published label.
Hashtable itemNLS= (Hashtable) ResourceDirectory.lookup("catalog.ItemNLS",locale);

// The Integer form is used for the store registry lookup. The string form is compared with each
// business policy's store entity id, and lang keys the description lookup.
Integer        jStoreId = commandContext.getStoreId();
String         storeId  = commandContext.getStoreId().toString();
String         lang     = commandContext.getLanguageId().toString();

// Any exception from here to the end of the form output goes to
// ExceptionHandler.displayJspException instead of the outer handler, and formFooter is written
// afterwards.
try{


/* ===========================================================================   *   
*  Contracts are not shown while a content workspace is active
*  ===========================================================================   */   
    int              enableContractsJava = 0;

	// A value of 1 means a content workspace is active. The contracts script and row are emitted
	// only while this stays 0 and the store supports catalogs.
	ContentContext contentContext = (ContentContext)commandContext.
			getContext(ContentContext.NAME);
	if (null != contentContext){
		if (null != contentContext.getWorkspace()){
			enableContractsJava = 1;   
		}
	}	    

    
/* ===========================================================================   *   
*  Retrieve the categoryId and bCreate parameters
*  ===========================================================================   */   
      
    String  categoryId = request.getParameter("categoryId");   
    String  bCreateStr = request.getParameter("bCreate");   
    Boolean bCreate = null;   
    
    // Only the exact string "true" selects create mode. A missing or different value means edit
    // mode, where the category is loaded by categoryId.
    if (bCreateStr != null && bCreateStr.equals("true")){
      bCreate = new Boolean(true);   
    }else {
      bCreate = new Boolean(false);
    }
  
/* ===========================================================================   *   
*  Instantiate variables to store data
*  ===========================================================================   */   
      
    String CATNAME="";
    // These defaults reach the page unchanged in create mode: empty text, contracts "false",
    // published "1" so the box starts checked, and an empty ps_id.
    String CODE="";
    String DESCRIPTION="";
    String LONGDESCRIPTION="";
    String KEYWORD="";
    String CONTRACTS="false";
    String catalog_id = null;
    String ps_id = "";
    String published = "1";
    String bCreateStringForJS = "";
    String cannotdelete_label = "";
    int isReturnToQB = 0;
    boolean catalog_support = false;
          try {
            	  // Tries the store registry first and, if that returns null, loads the store bean
            	  // directly by id. The master catalog's reference number becomes catalog_id.
            	  // Store types B2B, BRH, BMH, CPS and SHS enable catalog_support. Any exception
            	  // clears catalog_support and leaves catalog_id as it was, null if it was never
            	  // assigned.
            	  StoreAccessBean storeAB = StoreRegistry.singleton().find(jStoreId);      
                  if (storeAB == null)  {
                   storeAB = new StoreAccessBean();
                   storeAB.setInitKey_storeEntityId(storeId);
                   storeAB.refreshCopyHelper();
                  }
                  catalog_id = storeAB.getMasterCatalog().getCatalogReferenceNumber();
                  String type = storeAB.getStoreType();
                  if (type.equals("B2B") || type.equals("BRH") || type.equals("BMH") || type.equals("CPS") || type.equals("SHS")) {
                        catalog_support = true;
                     }
          }catch(Exception e) {catalog_support = false;}
/* ===========================================================================   *   
*  Populate the variables with data retrieved from the database
*  ===========================================================================   */
        if( !bCreate.booleanValue() )
        {

 	  // Loads the category by its reference number just to read its identifier; any failure leaves
 	  // CODE empty.
 	  try{
              CatalogGroupAccessBean catalogGroupAB = new CatalogGroupAccessBean();
			  catalogGroupAB.setInitKey_catalogGroupReferenceNumber(categoryId);
			  catalogGroupAB.refreshCopyHelper();
			  CODE = catalogGroupAB.getIdentifier();         
	  }catch(Exception e)
	  {
        CODE="";
      }


      
     // Loads the language-specific description for this category. On failure the name keeps
     // whatever value it already had, or becomes "" if null. The other text fields are cleared,
     // and published becomes "0", so the box shows unchecked.
     try{
			 CatalogGroupDescriptionAccessBean catGroupDescAB = new CatalogGroupDescriptionAccessBean();
			 catGroupDescAB.setInitKey_catalogGroupReferenceNumber( categoryId );
			 catGroupDescAB.setInitKey_language_id( lang );
			catGroupDescAB.refreshCopyHelper();
			  CATNAME = catGroupDescAB.getName();
			  DESCRIPTION = catGroupDescAB.getShortDescription();
			  LONGDESCRIPTION = catGroupDescAB.getLongDescription();
			  KEYWORD = catGroupDescAB.getKeyWord();
			  published = catGroupDescAB.getPublished();

          // Only the name is normalized here. A null description, keyword or published value is
          // handled by the null checks when the script data is printed.
          if (CATNAME == null) {CATNAME = "";}

      }catch(Exception e){
          if (CATNAME == null) {CATNAME = "";}
          DESCRIPTION = "";
          LONGDESCRIPTION = "";
          KEYWORD = "";
          published = "0";
      }      
/*
 * get the contracts information from the business policies of the category's product set
*/

  try{
        // Derives the contracts flag from only the first catalog-group/product-set relation for
        // the master catalog and this category. The product set's name and owner, each wrapped in
        // %, select candidate policies; for name "Shoes" and owner "42" the arguments are
        // "%Shoes%" and "%42%". Any exception, including a null or non-numeric catalog_id or
        // categoryId, is swallowed and CONTRACTS stays "false".
        CatalogGroupProductSetRelAccessBean catGroupProdSetRelAB = new
                                    CatalogGroupProductSetRelAccessBean();
        Enumeration catProdSetRel =
                                    catGroupProdSetRelAB.findByCatalogIdAndCatGroupId
                                    (new Long(catalog_id), new Long(categoryId));
        if (catProdSetRel.hasMoreElements() ) {
                catGroupProdSetRelAB = (CatalogGroupProductSetRelAccessBean)catProdSetRel.nextElement();
                ps_id = catGroupProdSetRelAB.getProductSetId();
                if ( ps_id != null ) {
                             ProductSetAccessBean productSetAB = new ProductSetAccessBean();
                             productSetAB.setInitKey_productSetId( ps_id );
                             productSetAB.refreshCopyHelper();
                             String userId  = productSetAB.getOwnerId();
                             String psName = productSetAB.getName();
      
               String prop = null;      
               
	           BusinessPolicyAccessBean bpAB = new BusinessPolicyAccessBean();
			   
	           Enumeration policies = bpAB.findProductSetPolicyByPropertyPredicate (
					"%" + psName + "%"
	           ,"%" + userId + "%" 
	           ); 
                     
           // Stops at the first policy whose store entity id equals this store's id; a match
           // elsewhere does not turn contracts on.
           while (policies.hasMoreElements() && !CONTRACTS.equals("true")) {

             bpAB = (BusinessPolicyAccessBean)policies.nextElement();
             prop = (bpAB.getStoreEntityId());
             if (prop.equals( storeId )) {
                         CONTRACTS = "true";
                        }
             }
          }
        }
  }catch (Exception e) {}  

        }
	
     /* =========================================================================
      * C r e a t e   o u t p u t   H T M L    
      * ========================================================================= */


  
/* ===========================================================================   *   
*  Output the HTML
*  ===========================================================================   */
      
      out.write(metaTitleStart);
      // Values destined for HTML are escaped with toHTML; values placed inside the script's
      // double-quoted literals use toJavaScript instead.
      out.print(com.ibm.commerce.tools.util.UIUtil.toHTML((String)categorynls.get("categoryGeneralTitle")));
      out.write(titleEnd);
      out.write(stylesheetLinkStart);
      out.print(com.ibm.commerce.tools.util.UIUtil.getCSSFile(locale));
      out.write(utilScriptAndCategoryStart);
      // The null checks print an empty literal instead of the text "null", which display() would
      // otherwise place into the form.
      out.print(CODE != null ? UIUtil.toJavaScript(CODE) : "");
      out.write(nameField);
      out.print(CATNAME != null ? UIUtil.toJavaScript(CATNAME) : "");
      out.write(descriptionField);
      out.print(DESCRIPTION != null ? UIUtil.toJavaScript(DESCRIPTION) : "");
      out.write(longDescriptionField);
      out.print(LONGDESCRIPTION != null ? UIUtil.toJavaScript(LONGDESCRIPTION) : "");
      out.write(keywordField);
      out.print(KEYWORD != null ? UIUtil.toJavaScript(KEYWORD) : "");
      out.write(contractsField);
      // CONTRACTS can only be "true" or "false" here. catalog_id and ps_id are printed as they
      // stand.
      out.print(CONTRACTS);
      out.write(catalogIdField);
      out.print(catalog_id);
      out.write(psIdField);
      out.print(ps_id);
      out.write(publishedField);
      out.print(published != null ? UIUtil.toJavaScript(published) : "");
      out.write(loadFunctionStart);
      // The same condition guards the load lines, the display lines and the form row. If any of
      // them diverged, load or display would refer to a contracts checkbox the form does not
      // contain, or ignore one it does.
      if ( catalog_support && enableContractsJava == 0 ){
      out.write(contractsLoadPart);
      }
      out.write(displayFunctionStart);
      if ( catalog_support && enableContractsJava == 0){
      out.write(contractsDisplayPart);
      }
      out.write(validateFunctionsPart);
      // These four messages fill the literals that initPanelObject assigns to
      // CategoryGeneral.messages, in the order the fragments expect.
      out.print(UIUtil.toJavaScript((String)categorynls.get("missname")));
      out.write(messageMissName);
      out.print(UIUtil.toJavaScript((String)categorynls.get("invalidname")));
      out.write(messageInvalidName);
      out.print(UIUtil.toJavaScript((String)categorynls.get("misscode")));
      out.write(messageMissCode);
      out.print(UIUtil.toJavaScript((String)categorynls.get("fieldSizeExceeded")));
      out.write(messageFieldSizeExceeded);
      // The same localized title, escaped for HTML, becomes the page's H1.
      out.print(com.ibm.commerce.tools.util.UIUtil.toHTML( (String)categorynls.get("categoryGeneralTitle") ));
      out.write(formHeaderStart);
      out.print(com.ibm.commerce.tools.util.UIUtil.toHTML( (String)categorynls.get("categoryCode_caption") ));
      out.write(codeLabelEnd);
      out.print(com.ibm.commerce.tools.util.UIUtil.toHTML( (String)categorynls.get("categoryName_caption") ));
      out.write(codeInputEnd);
      out.print(com.ibm.commerce.tools.util.UIUtil.toHTML( (String)categorynls.get("categoryDescription") ));
      out.write(nameLabelEnd);
      out.print(com.ibm.commerce.tools.util.UIUtil.toHTML( (String)categorynls.get("categoryLongDescription") ));
      out.write(descriptionLabelEnd);
      out.print(com.ibm.commerce.tools.util.UIUtil.toHTML( (String)categorynls.get("categorykeyword") ));
      out.write(longDescriptionLabelEnd);
      // The published label comes from itemNLS, not from categorynls like the other captions.
      out.print(com.ibm.commerce.tools.util.UIUtil.toHTML( (String)itemNLS.get("published")));
      out.write(keywordLabelEnd);
      // The contracts row is written only under the same condition as contractsLoadPart and
      // contractsDisplayPart.
      if ( catalog_support && enableContractsJava == 0){
      out.write(publishedLabelEnd);
      out.print(com.ibm.commerce.tools.util.UIUtil.toHTML( (String)categorynls.get("categoryContracts") ));
      out.write(contractsInputStart);
      }
      out.write(contractsLabelEnd);
  

}catch(Exception e){
  // Shows the error through the commerce exception handler. Output written before the failure
  // stays in the buffer, followed by the footer.
  ExceptionHandler.displayJspException(request, response, e);  
}


      // Closes BODY and HTML after both normal output and a handled error.
      out.write(formFooter);
    } catch (Throwable t) {
    // A SkipPageException ends the page quietly, and a WsSkipPageException only traces its stack
    // when tracing is enabled. Any other Throwable discards unflushed output before
    // handlePageException runs.
    if (!(t instanceof SkipPageException)){
        JspWriter writer = _jspx_out;        if (writer != null && writer.getBufferSize() != 0)          writer.clearBuffer();        if (pageContext != null) pageContext.handlePageException(t);
      } else if (t instanceof WsSkipPageException) {
        ((WsSkipPageException) t).printStackTraceIfTraceEnabled();
      }
    } finally {
      // Runs on every path, so the page context taken at the start is always released.
      if (jspxFactory != null) jspxFactory.releasePageContext(pageContext);
    }
  }
}
