/*
 * Renders the product advisor category list page as an HTTP servlet. It loads the category data
 * bean for the request and writes fixed HTML and script fragments held in static char arrays,
 * printing locale-specific labels and per-category values between them. _jspService first sets
 * no-cache headers and looks up the stylesheet link and resource bundle for the request locale. It
 * then writes the page head, the browser script that builds dialog URLs from the store and
 * language ids, and a dynamic list table with one checkbox row per category. Output goes through a
 * buffered writer that is cleared if an error reaches the handler.
 */
package com.ibm._jsp;

import com.ibm.commerce.beans.DataBeanManager;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.pa.tools.metaphor.beans.PACategoryListDataBean;
import com.ibm.commerce.pa.tools.metaphor.containers.PACategoryDataContainer;
import com.ibm.commerce.tools.common.ui.taglibs.comm;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.commerce.tools.util.UIUtil;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;

import java.io.IOException;
import java.util.Hashtable;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

import org.apache.jasper.runtime.ProtectedFunctionMapper;

/**
 * This class is used as the body for the PACategoryList.jsp
 *
 */
public final class _PACategoryList  extends HttpJspBase implements JspClassInformation {

    /**
     * Returned by getDependants; holds one entry naming the included common page, with a marker
     * string kept exactly as written.
     */
    private static String[] dependants;
    private static String classVersion;
    private static boolean debugClassFile;

    static	{
        dependants = new String[1];
        dependants[0] = "/tools/productadvisor/pacommon.jsp^1203524934062^Wed Feb 20 11:28:54 EST 2008";
        classVersion = new String("6.0.2.5");
        debugClassFile = false;
        fHeader = "";


        // Left null, so this page has no function mapper of its own.
        functionMapper=null;
    }

    public String[] getDependants()
    {
        return dependants;
    }

    public String getVersionInformation()
    {
        return classVersion;
    }

    public boolean isDebugClassFile()
    {
        return debugClassFile;
    }



    /**
     * Looks up key in the bundle, casts the value to String and escapes it with
     * UIUtil.toJavaScript so it can sit inside a script string literal. Any exception, including a
     * ClassCastException from a non-String value, is swallowed and the empty string is returned
     * instead.
     */
    private String getNLString(Hashtable nls, String key) {
        String aString = "";
        try  {
            aString = UIUtil.toJavaScript((String) nls.get(key));
        }
        catch (Exception ex) {
            ex.toString();
        }
        return aString;
    }

    /**
     * Casts the value to String and escapes it with UIUtil.toHTML. As with getNLString, any
     * exception yields the empty string rather than propagating.
     */
    private String toHTML(Object object) {
        String aString = "";
        try  {
            aString = UIUtil.toHTML((String) object);
        }
        catch (Exception ex) {
            ex.toString();
        }
        return aString;
    }

    /**
     * This field is static, so one value is shared by every request; each request builds its
     * stylesheet link in a local variable of the same name instead.
     */
    static String fHeader;

    public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException
    {

        JspFactory          __jspFactory = null;
        PageContext pageContext = null;
        Object              page = null;
        javax.servlet.ServletContext application    = null;
        javax.servlet.ServletConfig  config    = null;
        JspWriter           out = null;

        _PACategoryList         __page = this;
        JspWriter  jspx_out = null;

        try  {

            __jspFactory = JspFactory.getDefaultFactory();
            response.setContentType("text/html");
            // Asks for a page context with no session, an 8192-character buffer and autoflush on.
            // The buffer is what lets headers still be set after the opening fragments have been
            // written.
            pageContext = __jspFactory.getPageContext(this, request, response, null, false, 8192, true);
            application = pageContext.getServletContext();
            config      = pageContext.getServletConfig();
            out = pageContext.getOut();
            jspx_out = out;

            // The leading fragments are an HTML comment, the doctype and blank lines. They stay in
            // the buffer, so the response is not yet committed.
            out.write(text1);
            out.write(text2);
            out.write(text3);
            out.write(text4);
            out.write(text2);
            out.write(text5);
            out.write(text5);
            out.write(text5);
            out.write(text3);
            out.write(text5);
// Replaces the earlier plain text/html content type with a UTF-8 one. This only takes effect
// because the buffered output above has not been flushed yet.
response.setContentType("text/html;charset=UTF-8");
            out.write(text3);
            
  // This header, the zero Expires date and Cache-Control together ask browsers and proxies not to
  // reuse a stored copy, so the list reflects current data on each load.
  response.setHeader("Pragma","No-cache");                                                                         

            out.write(text5);
            
  response.setDateHeader("Expires",0);

            out.write(text5);
            
  response.setHeader("Cache-Control","no-cache");

            out.write(text5);

            out.write(text5);
            out.write(text3);

	// Resource bundle for the request locale; every label and message printed below is read from
	// it by key.
	Hashtable parent = null;
	// Local stylesheet link for this request, printed into the page head.
	String fHeader = "";
	try  {
		// The command context is read from a request attribute and supplies the locale for both
		// the CSS file and the bundle lookup.
		CommandContext commandContext = (CommandContext)request.getAttribute("CommandContext");
		fHeader = "<LINK rel='stylesheet' href='" 
			+ UIUtil.getCSSFile(commandContext.getLocale())
			+ "'>";

		parent = (Hashtable) ResourceDirectory.lookup("productAdvisor.productAdvisorRB",
				commandContext.getLocale());
	}
	catch (Exception ex) {
		// Any failure here is only printed. The page goes on with whatever values were assigned
		// before the exception.
		ex.printStackTrace();
	}

            out.write(text3);

	String catEntryId = null;
	int categorySize = 0;
        PACategoryListDataBean categoryListDB = new PACategoryListDataBean();
        // Populates the bean from the request before its category array, store id and language id
        // are read.
        DataBeanManager.activate(categoryListDB, request);
        PACategoryDataContainer categoryList[] = categoryListDB.getPACategoryDataList();
	// A null array leaves categorySize at 0, which skips the row loop and later prints the
	// "noSearchSpaces" message.
	if(categoryList !=null)
		categorySize = categoryList.length;
	
	

            out.write(text6);
            out.print(fHeader);
            out.write(text7);
            // The title comes straight from the bundle without escaping.
            out.print(parent.get("categoryListTitle"));
            out.write(text8);
            out.write(text9);
            out.write(text10);
            // Store and language ids are spliced between text10 and text11 to finish a JavaScript
            // string expression that builds the create-search-space URL.
            out.print( categoryListDB.getStoreId().toString());
            out.write(text11);
            out.print(categoryListDB.getLanguageId().toString());
            out.write(text12);
            // The dialog title is escaped for JavaScript because it lands inside a double-quoted
            // argument to top.setContent.
            out.print(UIUtil.toJavaScript((String) parent.get("msgSearchSpace")));
            out.write(text13);
            // Supplies the request parameter name between the "&" ending text13 and the "="
            // starting text14, so the URL reads "...&categoryId=" + categoryId.
            out.print("categoryId");
            out.write(text14);
            out.print( categoryListDB.getStoreId().toString());
            out.write(text11);
            out.print(categoryListDB.getLanguageId().toString());
            out.write(text15);
            out.print(UIUtil.toJavaScript((String) parent.get("msgProductExplorer")));
            out.write(text16);
            out.print("categoryId");
            out.write(text17);
            out.print( categoryListDB.getStoreId().toString());
            out.write(text11);
            out.print(categoryListDB.getLanguageId().toString());
            out.write(text18);
            out.print(UIUtil.toJavaScript((String) parent.get("msgProductComparer")));
            out.write(text19);
            out.print(UIUtil.toJavaScript((String) parent.get("msgPASummary")));
            out.write(text20);
            // The same confirmation message is used for both delete functions; each copy lands
            // inside a confirmDialog("...") call.
            out.print(getNLString(parent, "msgdeleteMetaphorConfirmation"));
            out.write(text21);
            out.print(getNLString(parent, "msgdeleteMetaphorConfirmation"));
            out.write(text22);

// Sort key from the request. When it is absent, no column heading below matches, so none is marked
// as the current sort.
String toOrderBy = request.getParameter("orderby");
// Row style index passed to startDlistRow; the loop alternates it between 1 and 2.
int nlsListRow = 1;

            out.write(text23);
            out.print(comm.startDlistTable((String) parent.get("categoryListSummary")));
            	; out.write(text5);
            out.print(comm.startDlistRowHeading());
            ; out.write(text5);
            // The header checkbox calls selectDeselectAll in the parent frame and then re-applies
            // this page's button rules through myRefreshButtons.
            out.print(comm.addDlistCheckHeading(true, "parent.selectDeselectAll();myRefreshButtons()"));
            ; out.write(text5);
            // Each heading passes its sort key and whether it equals the orderby parameter. For
            // example, orderby=name marks only the name column.
            out.print(comm.addDlistColumnHeading((String) parent.get("categoryNameColumn"),
            "name",
            "name".equals(toOrderBy)));
            ; out.write(text5);
            out.print(comm.addDlistColumnHeading((String) parent.get("categoryDescColumn"),
            "description",
            "description".equals(toOrderBy)));
            ; out.write(text5);
            out.print(comm.addDlistColumnHeading((String) parent.get("ssCreateStatusColumn"),
            "ssCreateStatus",
            "ssCreateStatus".equals(toOrderBy)));
            ; out.write(text5);
            out.print(comm.addDlistColumnHeading((String) parent.get("peDefinedColumn"),
            "productExplorerDefined",
            "productExplorerDefined".equals(toOrderBy)));
            ; out.write(text5);
            out.print(comm.addDlistColumnHeading((String) parent.get("pcDefinedColumn"),
            "productComparerDefined",
            "productComparerDefined".equals(toOrderBy)));
            ; out.write(text5);
            out.print(comm.endDlistRow());
            ; out.write(text5);

PACategoryDataContainer categoryDataContainer = null;
String disabledString = new String("true");
int listSplit;

            // Writes one table row per category, in the order the bean returned them.
            for(listSplit = 0; listSplit < categorySize; ++listSplit ) {
                categoryDataContainer = categoryList[listSplit];

                    out.write(text5);
                    out.print(comm.startDlistRow(nlsListRow));
                    ; out.write(text5);
                    // The checkbox value packs six semicolon-separated fields: id, explorer flag,
                    // comparer flag, name, search-space success and catalog id. The script reads
                    // them by position, so this order must match the indexes used in text10
                    // onward. For example, "12;true;false;Cameras;true;7" gives isPE "true", isPC
                    // "false" and isSS "true".
                    out.print(comm.addDlistCheck(categoryDataContainer.getCategoryId().toString() + ";" + categoryDataContainer.getPEDefinedAsString() + ";" + categoryDataContainer.getPCDefinedAsString() + ";" + categoryDataContainer.getCategoryName() + ";" + categoryDataContainer.isSSCreateSuccess() + ";" + categoryDataContainer.getCatalogId(), "parent.setChecked();myRefreshButtons()"));
                    ; out.write(text5);
                    out.print(comm.addDlistColumn(UIUtil.toHTML(categoryDataContainer.getCategoryName()), "none"));
                    ; out.write(text5);
                    out.print(comm.addDlistColumn(UIUtil.toHTML(categoryDataContainer.getShortDescription()), "none"));
                    ; out.write(text5);
                    // The status value itself is used as the bundle key, so the displayed text is
                    // that key's localized label.
                    out.print(comm.addDlistColumn(UIUtil.toHTML((String) parent.get(categoryDataContainer.getSSCreateStatus())), "none"));
                    ; out.write(text5);
                    // The explorer and comparer columns show one of two shared bundle labels,
                    // chosen by the category's boolean flag.
                    out.print(comm.addDlistColumn(UIUtil.toHTML(categoryDataContainer.isPEDefined()
                            ? (String) parent.get("metaphorExist")
                            : (String) parent.get("metaphorDoesNotExist")), "none"));
                    ; out.write(text5);
                    out.print(comm.addDlistColumn(UIUtil.toHTML(categoryDataContainer.isPCDefined()
                            ? (String) parent.get("metaphorExist")
                            : (String) parent.get("metaphorDoesNotExist")), "none"));
                    ; out.write(text5);
                    out.print(comm.endDlistRow());
                    ; out.write(text5);

			// Flips the style index after each row, so rows 0, 1 and 2 get styles 1, 2 and 1.
			if(nlsListRow == 1) {
				nlsListRow=2;
			}
			else{
				nlsListRow=1;
			}
            }

            out.write(text5);
            out.print(comm.endDlistTable());
            ; out.write(text3);

// The empty-list message follows the closed table, so the headings still show when there are no
// categories.
if (categorySize==0) {

            out.write(text24);
            out.print(parent.get("noSearchSpaces"));
            out.write(text5);
}

            out.write(text25);
            out.write(text26);
            out.write(text27);
        } catch (Throwable ex) {
            // A SkipPageException ends the page quietly; any other throwable discards buffered
            // output and is handed to the page context's error handling.
            if (!(ex instanceof SkipPageException)) {
                out = jspx_out;
                if (out != null && out.getBufferSize() != 0)
                    out.clearBuffer();
                // The page context is only null if setup failed before it was obtained; in that
                // case the error is dropped here.
                if (pageContext != null) pageContext.handlePageException(ex);
                }
            else if (ex instanceof WsSkipPageException) {
                ((WsSkipPageException )ex).printStackTraceIfTraceEnabled();
            }
        } finally {
            // Runs on every path, so the page context obtained above is always returned to the
            // factory.
            if (__jspFactory != null) __jspFactory.releasePageContext(pageContext);
        }
    }

    private final static char text1[] = "<!-- ==========================================================================\r\n ===========================================================================-->".toCharArray();
    private final static char text2[] = "\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n".toCharArray();
    private final static char text3[] = "\r\n\r\n".toCharArray();
    private final static char text4[] = "<!--\r\n-->".toCharArray();
    private final static char text5[] = "\r\n".toCharArray();
    private final static char text6[] = "\r\n\r\n<HTML>\r\n<HEAD>\r\n".toCharArray();
    private final static char text7[] = "\r\n<TITLE>".toCharArray();
    private final static char text8[] = "</TITLE>\r\n\r\n<SCRIPT LANGUAGE=\"JavaScript\">\r\n".toCharArray();
    private final static char text9[] = "<!-- hide script from old browsers -->".toCharArray();
    /**
     * Script fragment defining the button helpers. myRefreshButtons splits the checked value and
     * disables buttons: all seven when the search-space field is "false", and either the new or
     * the remove/change pair for explorer and comparer depending on their flags. The summary
     * button is disabled when both flags are "false". The fragment ends mid-expression so the
     * store id can be printed next.
     */
    private final static char text10[] = "\r\n\r\nfunction isButtonDisabled(b) {\r\n    if (b.className =='disabled' &&\tb.id == 'disabled')\r\n\treturn true;\r\n    return false;\r\n}\r\n\r\n// code for disbling the button\r\nfunction disableButton(b) {\r\n\tif (defined(b)) {\r\n\t\tb.disabled=false;\r\n\t\tb.className='disabled';\r\n\t\tb.id='disabled';\r\n\t}\r\n}\r\n\r\n\r\n//my refresh buttons\r\nfunction myRefreshButtons(){\r\n\tparent.refreshButtons();\r\n\tvar checked = parent.getChecked().toString();\r\n\tvar params = checked.split(';');\r\n\tvar isPE = params[1];\r\n\tvar isPC = params[2];\r\n\tvar isSS = params[4];\r\n\tif(isSS == \"false\")\r\n\t{\r\n\t\tdisableButton(parent.buttons.buttonForm.paListRemoveExploreButtonButton);\r\n\t\tdisableButton(parent.buttons.buttonForm.paListChangeExploreButtonButton);\r\n\t\tdisableButton(parent.buttons.buttonForm.paListNewExploreButtonButton);\r\n\t\tdisableButton(parent.buttons.buttonForm.paListRemoveCompareButtonButton);\r\n\t\tdisableButton(parent.buttons.buttonForm.paListChangeCompareButtonButton);\r\n\t\tdisableButton(parent.buttons.buttonForm.paListNewCompareButtonButton);\r\n\t\tdisableButton(parent.buttons.buttonForm.paListMetaphorSummaryButtonButton);\r\n\t}\r\n\tif(isPE == \"false\"){\r\n\t\tdisableButton(parent.buttons.buttonForm.paListRemoveExploreButtonButton);\r\n\t\tdisableButton(parent.buttons.buttonForm.paListChangeExploreButtonButton);\r\n\t}\r\n\telse{\r\n\t\tdisableButton(parent.buttons.buttonForm.paListNewExploreButtonButton);\r\n\t}\r\n\tif(isPC == \"false\"){\r\n\t\tdisableButton(parent.buttons.buttonForm.paListRemoveCompareButtonButton);\r\n\t\tdisableButton(parent.buttons.buttonForm.paListChangeCompareButtonButton);\r\n\t}\r\n\telse{\r\n\t\tdisableButton(parent.buttons.buttonForm.paListNewCompareButtonButton);\r\n\t}\r\n\tif(isPE == \"false\" && isPC == \"false\"){\r\n\t\tdisableButton(parent.buttons.buttonForm.paListMetaphorSummaryButtonButton);\r\n\t}\r\n}\r\n\r\n\r\nfunction forwardToCreateSS()\r\n{\r\n    var url = \"/webapp/wcs/tools/servlet/DialogView?XMLFile=productAdvisor.CreateSearchSpace\"+\"&storeId=\"+\"".toCharArray();
    private final static char text11[] = "\"+\"&languageId=\"+\"".toCharArray();
    private final static char text12[] = "\";\r\n\r\n    if (top.setContent)     {\r\n      top.setContent(\"".toCharArray();
    /**
     * Ends with an open "&" so the servlet can print the category parameter name. forwardToPE
     * takes its data from an argument or the first checked box and stores the name and a
     * non-'NULL' catalog id via top.put.
     */
    private final static char text13[] = "\", url, true);\r\n    }    else     {\r\n\tparent.location.replace(url);\r\n    }\r\n\r\n}\r\n\r\n\r\nfunction refreshPage() {\r\n\tvar checkLength = document.categoryListForm.elements.length;\r\n\tfor (var i=0; i<checkLength; i++) {\r\n\t    var e = document.categoryListForm.elements[i];\r\n\t    if (e.type == 'checkbox') {\r\n     \t\tif (e.name != 'select_deselect' && e.checked) {\r\n\t\t\tdocument.categoryListForm.elements[i].click();\r\n     \t\t}\r\n    \t   }\r\n\t}\r\n\tparent.basefrm.location.replace('/webapp/wcs/tools/servlet/PACategoryListView?orderby=name');\r\n}\r\n\r\n\r\nfunction forwardToPE()\r\n{\r\nvar data = -1;\r\nif (arguments.length > 0){\r\n    data = arguments[0];\r\n}  else   {\r\n    var checked = parent.getChecked();\r\n    if (checked.length > 0) {\r\n      data = checked[0];\r\n    }\r\n}\r\nvar params = data.split(';');\r\nvar categoryId = params[0];\r\nvar peFeatureExists = params[1];\r\nvar catName = params[3];\t\r\ntop.put(\"categoryName\",catName);\r\nvar catalogId = params[5];\r\nif(catalogId != 'NULL'){\r\n\ttop.put(\"catalogId\",catalogId);\r\n}\r\n\r\nif (categoryId != -1 || categoryId != \"\")\r\n{\r\n    var url = \"/webapp/wcs/tools/servlet/DialogView?XMLFile=productAdvisor.ProductExplorerDialog\" + \"&".toCharArray();
    private final static char text14[] = "=\" + categoryId + \"&fromPACat=1\"+\"&featureExists=\"+peFeatureExists+\"&storeId=\"+\"".toCharArray();
    private final static char text15[] = "\";\r\n\r\n    if (top.setContent)     {\r\n      top.setContent(catName + \" - ".toCharArray();
    private final static char text16[] = "\", url, true);\r\n    }    else     {\r\n\tparent.location.replace(url);\r\n    }\r\n}\r\n}\r\n\r\nfunction forwardToPC()\r\n{\r\nvar data = -1;\r\nif (arguments.length > 0){\r\n    data = arguments[0];\r\n}  else   {\r\n    var checked = parent.getChecked();\r\n    if (checked.length > 0) {\r\n      data = checked[0];\r\n    }\r\n}\r\nvar params = data.split(';');\r\nvar categoryId = params[0];\r\nvar pcFeatureExists = params[2];\r\nvar catName = params[3];\t\r\ntop.put(\"categoryName\",catName);\r\nvar catalogId = params[5];\r\nif(catalogId != 'NULL'){\r\n\ttop.put(\"catalogId\",catalogId);\r\n}\r\n\r\nif (categoryId != -1 || categoryId != \"\")\r\n{\r\n\tvar url = \"/webapp/wcs/tools/servlet/DialogView?XMLFile=productAdvisor.ProductComparerDialog\" + \"&".toCharArray();
    private final static char text17[] = "=\" + categoryId + \"&fromPACat=1\"+\"&featureExists=\"+pcFeatureExists+\"&storeId=\"+\"".toCharArray();
    private final static char text18[] = "\";\r\n    if (top.setContent)     {\r\n      top.setContent(catName + \" - ".toCharArray();
    /**
     * The new/change functions return early when their button carries the disabled class and id,
     * then reuse forwardToPE or forwardToPC. metaphorSummary opens the summary dialog for the
     * checked category.
     */
    private final static char text19[] = "\", url, true);\r\n    }    else     {\r\n\tparent.location.replace(url);\r\n    }\r\n}\r\n}\r\n\r\nfunction newPEMetaphor()\r\n{\r\n\tif(isButtonDisabled(parent.buttons.buttonForm.paListNewExploreButtonButton)){\r\n\t\treturn;\r\n\t}\r\n\r\nforwardToPE();\r\n}\r\n\r\nfunction changePEMetaphor()\r\n{\r\n\tif(isButtonDisabled(parent.buttons.buttonForm.paListChangeExploreButtonButton)){\r\n\t\treturn;\r\n\t}\r\n\r\nforwardToPE();\r\n}\r\n\r\n\r\nfunction newPCMetaphor()\r\n{\r\n\tif(isButtonDisabled(parent.buttons.buttonForm.paListNewCompareButtonButton)){\r\n\t\treturn;\r\n\t}\r\n\r\nforwardToPC();\r\n}\r\n\r\nfunction changePCMetaphor()\r\n{\r\n\tif(isButtonDisabled(parent.buttons.buttonForm.paListChangeCompareButtonButton)){\r\n\t\treturn;\r\n\t}\r\n\r\nforwardToPC();\r\n}\r\n\r\n\r\n\r\nfunction metaphorSummary()\r\n{\r\n\tif(isButtonDisabled(parent.buttons.buttonForm.paListMetaphorSummaryButtonButton)){\r\n\t\treturn;\r\n\t}\r\n\r\n\tvar checked = parent.getChecked().toString();\r\n\tvar params = checked.split(';');\r\n\tvar categoryId = params[0];\r\n\tvar catName = params[3];\r\n\tvar catalogId = params[5];\r\n\tif(catalogId != 'NULL'){\r\n\t\ttop.put(\"catalogId\",catalogId);\r\n\t}\r\n\ttop.put(\"categoryName\",catName);\r\n\tvar url = \"/webapp/wcs/tools/servlet/DialogView?XMLFile=productAdvisor.PASummaryDialog&categoryId=\"+categoryId;\r\n\tif(top.setContent){\r\n\t\ttop.setContent(catName+\" - ".toCharArray();
    /**
     * deletePEMetaphor asks for confirmation and then posts categoryId with deletePE "true" and
     * deletePC "false"; deletePCMetaphor in text22 does the reverse.
     */
    private final static char text20[] = "\",url,true);\r\n\t} else {\r\n\t\tparent.location.replace(url);\r\n\t}\r\n}\r\n\r\n\r\n//delete metaphor\r\nfunction deletePEMetaphor()\r\n{\r\n\tif(isButtonDisabled(parent.buttons.buttonForm.paListRemoveExploreButtonButton)){\r\n\t\treturn;\r\n\t}\r\n\r\n\tvar selected = confirmDialog(\"".toCharArray();
    private final static char text21[] = "\");\r\n\tif(selected){\r\n\t\tvar checked = parent.getChecked().toString();\r\n\t\tvar params = checked.split(';');\r\n\t\tvar categoryId = params[0];\r\n\t\tvar p = new Object();\r\n\t\tp['categoryId']=categoryId;\r\n\t\tp['deletePE']=\"true\";\r\n\t\tp['deletePC']=\"false\";\r\n\t\ttop.showContent('/webapp/wcs/tools/servlet/MetaphorDeleteCmd',p);\r\n\t}\r\n}\r\n\r\n\r\nfunction deletePCMetaphor()\r\n{\r\n\tif(isButtonDisabled(parent.buttons.buttonForm.paListRemoveCompareButtonButton)){\r\n\t\treturn;\r\n\t}\r\n\r\n\tvar selected = confirmDialog(\"".toCharArray();
    private final static char text22[] = "\");\r\n\tif(selected){\r\n\t\tvar checked = parent.getChecked().toString();\r\n\t\tvar params = checked.split(';');\r\n\t\tvar categoryId = params[0];\r\n\t\tvar p = new Object();\r\n\t\tp['categoryId']=categoryId;\r\n\t\tp['deletePE']=\"false\";\r\n\t\tp['deletePC']=\"true\";\r\n\t\ttop.showContent('/webapp/wcs/tools/servlet/MetaphorDeleteCmd',p);\r\n\t}\r\n}\r\n\r\n\r\nfunction onLoad()\r\n{\r\n  parent.loadFrames();\r\nif (parent.setContentFrameLoaded) {\r\n\tparent.setContentFrameLoaded(true);\r\n}\r\nif (parent.parent.setContentFrameLoaded) {\r\n\tparent.parent.setContentFrameLoaded(true);\r\n}\r\n}\r\n\r\n// -->\r\n</script>\r\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"/wcs/javascript/tools/common/Util.js\"></SCRIPT>\r\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"/wcs/javascript/tools/common/dynamiclist.js\"></SCRIPT>\r\n\r\n</HEAD>\r\n\r\n<BODY ONLOAD=\"onLoad()\" class=\"content\">\r\n\r\n".toCharArray();
    private final static char text23[] = "\r\n\r\n<FORM NAME=\"categoryListForm\">\r\n\r\n\r\n".toCharArray();
    private final static char text24[] = "\r\n<P><P>\r\n".toCharArray();
    private final static char text25[] = "\r\n</FORM>\r\n\r\n<script>\r\n".toCharArray();
    /**
     * Runs after the form is written: it calls the parent's afterLoads and, when the button form
     * exists, selectDeselectAll.
     */
    private final static char text26[] = "<!--\r\nparent.afterLoads();\r\nif(parent.buttons.buttonForm != null)\r\n{\r\nparent.selectDeselectAll();\r\n}\r\n//-->".toCharArray();
    private final static char text27[] = "\r\n</script>\r\n\r\n</BODY>\r\n</HTML>".toCharArray();
    private static ProtectedFunctionMapper functionMapper;


}
