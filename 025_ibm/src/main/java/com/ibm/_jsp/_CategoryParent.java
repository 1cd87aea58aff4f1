/*
 * Renders an HTML frameset page in which the user picks the parent of a catalog category from a
 * tree, together with the client-side JavaScript that drives that choice. _jspService reads the
 * command context and request parameters. When the caller passes no path, it builds a
 * slash-separated category path by walking up the catalog group hierarchy to the store's master
 * catalog. It then writes the page by interleaving the static char arrays below, in a fixed order,
 * with localized and escaped values. Failures inside the page body are reported through
 * ExceptionHandler, while anything else is passed to the page context's error handling.
 */
package com.ibm._jsp;

import com.ibm.commerce.catalog.objects.CatalogAccessBean;
import com.ibm.commerce.catalog.objects.CatalogGroupAccessBean;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.common.objects.StoreAccessBean;
import com.ibm.commerce.exception.ExceptionHandler;
import com.ibm.commerce.registry.StoreRegistry;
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

@SuppressWarnings("unused")
public final class _CategoryParent
        extends HttpJspBase
        implements
            JspClassInformation
{
    // begin [file dependency cache]
    private static String[] dependants = new String[1];
    /**
     * Fills the single dependency slot with the included common tools page entry, whose fields are
     * separated by carets.
     */
    static
    {
        dependants[0]
                = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
    }

    private static String classVersion = new String("6.0.2.5");
    private static boolean debugClassFile = false;
    /**
     * Returns the shared static array itself rather than a copy, so a caller that changes an
     * element changes it for every later call.
     */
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
    // end [file dependency cache]

    /**
     * Generates the category parent selection panel.
     */

    private static final char[] license = "<!--==========================================================================\r\nLicensed Materials - Property of Example Vendor\r\n\r\nWebSphere Commerce\r\n\r\n(c) Copyright Example Vendor  2000, 2005\r\nAll Rights Reserved\r\n\r\nUS Government Users Restricted Rights - Use, duplication or\r\ndisclosure restricted by GSA ADP Schedule Contract with Example Vendor.\r\n===========================================================================-->"
            .toCharArray();

    /**
     * Output begins with this doctype and the opening HTML tag, written directly after the license
     * comment.
     */
    private static final char[] doctype
            = "\r\n\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n\r\n<HTML>\r\n\r\n"
                    .toCharArray();

    private static final char[] newline = "\r\n".toCharArray();

    static final String fHeader = "";

    private static final char[] doubleNewline = "\r\n\r\n".toCharArray();

    /**
     * Ends just inside the TITLE element, so the localized title printed next becomes the title
     * text.
     */
    private static final char[] metaTitleStart
            = "\r\n\r\n<META name=\"GENERATOR\" content=\"IBM WebSphere Page Designer V3.0.2 for Windows\">\r\n<META http-equiv=\"Content-Style-Type\" content=\"text/css\">\r\n<TITLE>"
                    .toCharArray();

    private static final char[] titleEnd = "</TITLE>\r\n".toCharArray();

    private static final char[] cssLinkStart
            = " \r\n<link rel=stylesheet href=\"".toCharArray();

    /**
     * Closes the stylesheet href opened by cssLinkStart, loads the shared utility script and
     * leaves the ownerId string literal open for the store owner value.
     */
    private static final char[] scriptOwnerStart
            = "\" type=\"text/css\"> \r\n\r\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"/wcs/javascript/tools/common/Util.js\"></SCRIPT> \r\n<SCRIPT>\r\n\r\nvar ownerId = \""
                    .toCharArray();

    /**
     * Opens the CategoryParentData constructor and leaves this.path open, so the escaped category
     * path is printed between the quotes.
     */
    private static final char[] scriptPathStart
            = "\";\r\n\r\nfunction CategoryParentData(){\r\n\r\n   this.path = \"".toCharArray();

    private static final char[] scriptPathEnd = "\";\r\n\r\n".toCharArray();

    /**
     * Written only in create mode: the supplied path itself becomes the parent path and there is
     * no category id yet.
     */
    private static final char[] categoryNewParentPath
            = "\r\n   this.parent_path = this.path;\r\n   this.category_id = \"\";\r\n"
                    .toCharArray();

    /**
     * Written only in edit mode; the category id printed after it closes through parentPathEnd,
     * which derives the parent path by cutting the last slash segment from this.path.
     */
    private static final char[] categoryIdStart
            = "\r\n   this.category_id = \"".toCharArray();

    private static final char[] parentPathEnd
            = "\";\r\n   this.parent_path = getParentPath ( this.path );\r\n".toCharArray();

    /**
     * Holds the client-side path helpers. A path segment has the form id:owner=ownerId;
     * getCategoryPath strips the owner part from each segment, the first segment is the catalog,
     * and the last is the category. For example, "M1:owner=7000/C2:owner=7000" reduces to "M1/C2",
     * so getCatalogId gives "M1" and getCategoryId gives "C2". The chunk stops inside
     * validatePanelData's category_id literal, so the next print must supply the category being
     * edited.
     */
    private static final char[] scriptFunctionsBody
            = "\r\n\r\n   if ( isCatalog( this.parent_path ) ) {\r\n     this.parent_category_id = \"\";\r\n   } else {\r\n     this.parent_category_id = getCategoryId( this.parent_path );\r\n   }\r\n   this.parent_category_name = \"\"; // for compatibility with command - not used\r\n   this.old_parent_category_id = this.parent_category_id;\r\n   this.catalog_id = getCatalogId ( this.path );\r\n\r\n\r\n}\r\n\r\nCategoryParent.messages = new Object();\r\nCategoryParent.ID = \"categoryparent\";\r\n\r\nfunction CategoryParent () {\r\n\r\n   this.data = new CategoryParentData();\r\n   this.id = CategoryParent.ID;\r\n   this.tree = null;\r\n   this.msgs = CategoryParent.messages;\r\n}\r\n\r\n\r\nfunction moveFocus(formFieldName) {\r\n    var focus_target = \"this.formref.\" + formFieldName + \".\" + \"focus()\";\r\n    eval(focus_target);\r\n}\r\n\r\nfunction getCategoryPath(path) {\r\n\tvar tag1 = \":owner=\";\r\n\tvar tag2 = \"/\";\r\n\tvar pos1 = 0;\r\n\tvar categoryPath = \"\";\r\n\t\r\n\tif (path != null) {\r\n\t\tvar pathArray = path.split(tag2);\r\n\r\n\t\tfor (var i=0; i<pathArray.length; i++) {\r\n\t\t\tpos1 = pathArray[i].lastIndexOf(tag1);\r\n\t\t\tif (i > 0) {\r\n\t\t\t\tcategoryPath += tag2 + pathArray[i].substring(0, pos1);\r\n\t\t\t} else {\r\n\t\t\t\tcategoryPath += pathArray[i].substring(0, pos1);\r\n\t\t\t}\r\n\t\t}\r\n\t\treturn categoryPath;\r\n\t}\r\n\treturn path;\r\n}\r\n\r\nfunction isTopCategory ( path ) {\r\n\r\n   var sep = \"/\";\r\n   var pos1 = -1, pos2 = -1;\r\n   var categoryPath = getCategoryPath(path);\r\n\r\n   pos1 = categoryPath.indexOf ( sep, 0 );\r\n\r\n   if ( pos1 != -1 ) {\r\n     pos2 = categoryPath.indexOf ( sep, pos1 + 1 );\r\n   }\r\n\r\n   result = ( pos1 > 0 && pos2 == -1 );\r\n   return result;\r\n}\r\n\r\n\r\nfunction getCategoryId ( path ) {\r\n\r\n var sep = \"/\";\r\n var pos1 = 0;\r\n var init_pos = 0;\r\n var categoryId = null;\r\n var categoryPath = getCategoryPath(path);\r\n\r\n pos1 = categoryPath.lastIndexOf ( sep );\r\n if ( pos1 != -1 ) {\r\n    categoryId = categoryPath.substring( pos1 + 1, categoryPath.length );\r\n }\r\n return categoryId;\r\n\r\n}\r\n\r\n\r\n\r\nfunction getCatalogId( path ) {\r\n\r\n   var sep = \"/\";\r\n   var pos1 = 0;\r\n   var catalogId = null;\r\n   var categoryPath = getCategoryPath(path)\r\n \r\n   pos1 = categoryPath.indexOf ( sep, 0 );\r\n   if ( pos1 != -1 ) {\r\n     catalogId = categoryPath.substring( 0, pos1 );\r\n   } else {\r\n     catalogId = categoryPath.substring( 0, categoryPath.length );\r\n   }\r\n   \r\n   return catalogId;\r\n}\r\n\r\nfunction getParentPath( path ) {\r\n\r\n var sep = \"/\";\r\n var pos1 = 0;\r\n var init_pos = 0;\r\n var parent_path = null;\r\n\r\n pos1 = path.lastIndexOf(sep);\r\n if ( pos1 != -1 ) {\r\n   parent_path = path.substring(0, pos1);\r\n }\r\n return parent_path;\r\n\r\n}\r\n\r\n\r\nfunction isCatalog( path ) {\r\n\r\n  var sep = \"/\";\r\n  var pos1 = 0;\r\n  var categoryPath = getCategoryPath(path);\r\n\r\n  pos1 = categoryPath.indexOf( sep );\r\n\r\n  result = ( categoryPath.length > 0 && pos1 == -1 );\r\n  return result;\r\n\r\n}\r\n\r\nfunction load() {\r\n   var node = null;\r\n   if ( tree.getHighlightedNode != null )  {\r\n     node = tree.getHighlightedNode();\r\n     if (node != null) {\r\n\tthis.data.parent_path  = tree.getValuePath( node );\r\n     \tif ( isCatalog ( this.data.parent_path ) ) {\r\n    \t\t// this is top category\r\n    \t\tthis.data.parent_category_id = \"\";\r\n     \t} else {\r\n     \t\tthis.data.parent_category_id = getCategoryId( this.data.parent_path );\r\n     \t}\r\n     }\r\n   } \r\n}\r\n\r\nfunction isChangeable(param) {\r\n\tvar tag = \":owner=\";\r\n\tvar pos1 = 0;\r\n\tvar init_pos = 0;\r\n\tvar paramOwner = null;\r\n\tvar isChangeable = false;\r\n\t\r\n\tpos1 = param.lastIndexOf(tag);\r\n\t\r\n\tif (pos1 != -1) {\r\n\t\tvar paramOwner = param.substring( pos1 + 7, param.length);\r\n\t\tif (ownerId == paramOwner) {\r\n\t\t\treturn true;\r\n\t\t} else {\r\n\t\t\treturn false;\r\n\t\t}\r\n\t} else {\r\n\t\treturn false;\r\n\t}\r\n}\r\n\r\n\r\nfunction validatePanelData() {\r\n \tvar node = tree.getHighlightedNode();\r\n \tif (node != null) {\r\n \t\tparent_path = tree.getValuePath( node );\r\n \t\tcategory_id = \""
                    .toCharArray();

    private static final char[] validateStart
            = "\";\r\n \t\t\r\n\t       if ( ! isCatalog ( parent_path ) ) {\r\n\t\t    hlCategoryId = getCategoryId( parent_path );\r\n\t\t    "
                    .toCharArray();

    /**
     * Written only when editing: it rejects a highlighted tree node whose category id equals the
     * category being edited, so a category cannot be chosen as its own parent.
     */
    private static final char[] sameChosenCheck
            = "\r\n\t\t    if ( hlCategoryId ==  category_id ) {\r\n\t\t\talertDialog(   CategoryParent.messages[\"samechosen\"]  );\r\n\t\t\treturn false;  \r\n\t\t    }\r\n\t\t    "
                    .toCharArray();

    /**
     * The progress check polls the tree's highlighted node every minDelay milliseconds, at most
     * maxChecks times. With 100 and 60 it gives up after about six seconds and hides the
     * indicator. initForm builds a fresh panel object when the parent frame holds no saved data;
     * otherwise it restores the data and messages and shows any error code. The chunk ends inside
     * the alertDialog string for the samechosen code.
     */
    private static final char[] validateEnd
            = "\r\n\t       }\r\n \t}\r\n \t\r\n   \treturn true;\r\n}\r\n\r\nvar progressChecks = 0;\r\nvar maxChecks      = 60;\r\nvar targetPath     = null;\r\nvar minDelay = 100;\r\n\r\nfunction checkProgress () {\r\n  var y = null;\r\n  var path = null;\r\n\r\n \r\n  if ( progressChecks <= maxChecks - 1 ) {  \r\n     \ty = tree.getHighlightedNode();\r\n  \t\r\n  \tif (y != null) {\r\n  \t\tpath = tree.getValuePath(y);\r\n  \t}\r\n\r\n  \tif (path != targetPath) {\r\n\r\n\t\ttop.showProgressIndicator ( true );        \r\n\t\tcheckTimer = setTimeout(\"checkProgress()\", minDelay);\r\n\t\tprogressChecks += 1;\r\n\r\n\t} else  {\r\n\t\ttop.showProgressIndicator ( false );\r\n\t}\r\n  }  else {\r\n\r\n     top.showProgressIndicator ( false );\r\n  }\r\n}\r\n\r\n\r\nfunction display() {\r\n\r\n  var select_path = null;\r\n\r\n  select_path = this.data.parent_path;\r\n  if ( select_path != null ) {\r\n\r\n\r\n   targetPath = select_path;\r\n   top.showProgressIndicator ( true );   \r\n   tree.gotoAndHighlightByValue(select_path);\r\n   checkTimer = setTimeout(\"checkProgress()\", minDelay);\r\n  }\r\n} \r\n\r\n\r\nfunction getData() {\r\n\r\n    return this.data;\r\n}\r\n\r\nCategoryParent.prototype.load = load;\r\nCategoryParent.prototype.display = display;\r\nCategoryParent.prototype.getData = getData;\r\nCategoryParent.prototype.focus = moveFocus;\r\nCategoryParent.prototype.doAlert = doAlert;\r\n\r\nvar cg = null;\r\n\r\nfunction savePanelData() {\r\n   if (cg != null)   {\r\n       cg.tree = document.all.tree;\r\n       cg.load();\r\n       parent.put( CategoryParent.ID, cg.getData());\r\n       parent.putPanelMsgs( CategoryParent.ID, cg.msgs);\r\n   }\r\n}\r\n \r\nfunction initForm() {\r\n\r\n    var dataObject = parent.get( CategoryParent.ID );\r\n    initPanelObject();\r\n    \r\n    if (dataObject == null) {\r\n        \r\n\r\n        \r\n        cg = new CategoryParent ();\r\n        cg.tree = tree;\r\n\tcg.msgs = CategoryParent.messages;\r\n        cg.display();\r\n        \r\n    } else {\r\n\r\n        \r\n        var code = parent.getErrorParams();\r\n        \r\n        cg = new CategoryParent();\r\n        cg.msgs = parent.getPanelMsgs(CategoryParent.ID);\r\n        cg.data = dataObject;\r\n        cg.tree = tree;\r\n        cg.doAlert(code);\r\n        cg.display();\r\n         \r\n    }\r\n    parent.setContentFrameLoaded(true);\r\n}    \r\n\r\nfunction doAlert(code) \r\n{\r\n\r\n    if (code != null) \r\n    {\r\n           if ( code == \"samechosen\" ) {\r\n\r\n               alertDialog(      \""
                    .toCharArray();

    /**
     * Ends inside the assignment of the samechosen message, so the same localized text is printed
     * a second time, here into CategoryParent.messages.
     */
    private static final char[] alertEnd = "\" );\r\n          }\r\n          \r\n    }\r\n}\r\n\r\n\r\nfunction initPanelObject() {\r\n\r\n   CategoryParent.messages[\"samechosen\"] = \""
                    .toCharArray();

    /**
     * Closes the script and opens a two-row frameset whose onLoad runs initForm. The chunk stops
     * inside the first frame's TITLE attribute.
     */
    private static final char[] initPanelEnd = "\";\r\n\r\n} \r\n\r\n</SCRIPT>\r\n\r\n<frameset framespacing=\"0\" border=\"0\" frameborder=\"0\" onLoad=\"initForm();\" rows=\"15%, 85%\">\r\n<frame src=\"/webapp/wcs/tools/servlet/CategoryParentTopView\" name=\"titleFrame\" TITLE=\""
            .toCharArray();

    /**
     * The second frame is named tree, the global the script reads for highlighted nodes and value
     * paths. The chunk stops inside that frame's TITLE attribute.
     */
    private static final char[] frameTitle2Start
            = "\">\r\n<frame src=\"/webapp/wcs/tools/servlet/DynamicTreeView?XMLFile=catalog.catalogGroupTree\" name=\"tree\" TITLE=\""
                    .toCharArray();

    private static final char[] framesetEnd
            = "\">\r\n</frameset>\r\n \r\n".toCharArray();

    private static final char[] htmlEnd = "\r\n\r\n</HTML>\r\n".toCharArray();

    public void _jspService(HttpServletRequest request,
            HttpServletResponse response)
            throws IOException,
                ServletException
    {

        JspFactory _jspxFactory = null;
        PageContext pageContext = null;
        JspWriter out = null;
        Object page = this;
        JspWriter _jspx_out = null;

        try
        {
            _jspxFactory = JspFactory.getDefaultFactory();
            response.setContentType("text/html");
            // The page needs no session. It buffers 8192 characters with auto-flush, which is what
            // lets the headers below be set after the first writes.
            pageContext = _jspxFactory.getPageContext(this, request, response,
                    null, false, 8192, true);
            pageContext.getServletContext();
            pageContext.getServletConfig();
            out = pageContext.getOut();
            _jspx_out = out;

            // The license and doctype are far smaller than the buffer, so the response is still
            // uncommitted when the content type and cache headers are changed just below.
            out.write(license);
            out.write(doctype);
            out.write(newline);
            out.write(newline);
            out.write(newline);
            out.write(newline);
            // Replaces the earlier text/html content type with one that declares UTF-8.
            response.setContentType("text/html;charset=UTF-8");
            out.write(newline);
            response.setHeader("Pragma", "No-cache");
            out.write(newline);
            response.setDateHeader("Expires", 0);
            out.write(newline);
            response.setHeader("Cache-Control", "no-cache");
            out.write(newline);
            out.write(doubleNewline);

            // The command context is read before the inner try. If the attribute is missing, the
            // resulting exception reaches the outer catch and page-context error handling, not
            // ExceptionHandler.
            CommandContext cmdContext = (CommandContext) request
                    .getAttribute("CommandContext");

            StoreAccessBean storeAB = cmdContext.getStore();

            String ownerString = storeAB.getOwner().toString();

            // Both this table and categoryNLS are looked up with the same bundle name and the
            // context locale. The frame titles come from this one, and the other strings from
            // categoryNLS.
            Hashtable catgroupDetailsNLS = (Hashtable) ResourceDirectory
                    .lookup("catalog.CategoryNLS", cmdContext.getLocale());

            Locale jLocale = cmdContext.getLocale();
            cmdContext.getCurrency();
            Hashtable categoryNLS = (Hashtable) ResourceDirectory.lookup(
                    "catalog.CategoryNLS", jLocale);
            // The Integer form is used for the registry lookup; the string form is used as the key
            // if the bean has to be loaded directly.
            Integer storeId = cmdContext.getStoreId();

            String storeIdStr = cmdContext.getStoreId().toString();
            String langId = cmdContext.getLanguageId().toString();

            try
            {

                // Missing parameters become empty strings, so the path logic and the toJavaScript
                // calls below always receive a non-null value.
                String catalogGroupId = request.getParameter("categoryId");
                String path = request.getParameter("path");
                if (path == null)
                {
                    path = "";
                }

                if (catalogGroupId == null)
                {
                    catalogGroupId = "";
                }

                // Create mode is on only when the parameter is exactly "true". Any other value,
                // including a different letter case or a missing parameter, selects edit mode.
                String newS = request.getParameter("bCreate");
                Boolean bCreate = null;
                if (newS != null && newS.equals("true"))
                {
                    bCreate = new Boolean(true);
                }
                else
                {
                    bCreate = new Boolean(false);
                }

                // Falls back to loading the store bean by its id when the registry has no entry
                // for it.
                StoreAccessBean sAB = StoreRegistry.singleton().find(storeId);
                if (sAB == null)
                {
                    sAB = new StoreAccessBean();
                    sAB.setInitKey_storeEntityId(storeIdStr);
                    sAB.refreshCopyHelper();
                }

                CatalogAccessBean cAB = sAB.getMasterCatalog();

                // The reference number is the root segment of every path built below, and it is
                // also parsed as a Long for the parent lookup. A non-numeric value would throw
                // NumberFormatException, which the inner catch reports.
                String masterCatalogId = cAB.getCatalogReferenceNumber();
                String masterOwner = cAB.getOwner().toString();

                // A path supplied by the caller is used unchanged; one is built only when the
                // parameter was empty.
                if (path == null || path.length() == 0)
                {
                    // There is no path, we create it
                    if (!bCreate.booleanValue())
                    {
                        // Loads the edited category by reference number. Any exception while
                        // loading it or its parents is handled by the inner catch.
                        CatalogGroupAccessBean cGAB = new CatalogGroupAccessBean();
                        cGAB.setInitKey_catalogGroupReferenceNumber(catalogGroupId);
                        cGAB.refreshCopyHelper();
                        CatalogGroupAccessBean[] parentGroups = null;
                        CatalogGroupAccessBean tmpCGAB = cGAB;

                        // The starting segment is the bare category id without an owner suffix.
                        // Each ancestor is prepended as id:owner=owner followed by a slash.
                        path = catalogGroupId;
                        do
                        {
                            // Only the first parent returned is followed at each level, so a
                            // category with several parents gets a single path.
                            parentGroups = tmpCGAB
                                    .getParentCatalogGroups(new Long(
                                            masterCatalogId));
                            if (parentGroups != null)
                            {
                                // Walk example: starting id "C3", whose first parent is "C2" owned
                                // by 7000, gives "C2:owner=7000/C3". If "C2" has no parents, the
                                // master catalog "M1" owned by 7000 is prepended, giving
                                // "M1:owner=7000/C2:owner=7000/C3", and the loop stops.
                                if (parentGroups.length > 0)
                                {
                                    tmpCGAB = parentGroups[0];
                                    if (tmpCGAB != null)
                                    {
                                        String tmpId = tmpCGAB
                                                .getCatalogGroupReferenceNumber();
                                        // A parent with a null reference number adds no segment,
                                        // but the walk still continues from that parent.
                                        if (tmpId != null)
                                        {
                                            String owner = tmpCGAB.getOwner()
                                                    .toString();
                                            path = tmpId + ":owner=" + owner
                                                    + "/" + path;
                                        }
                                    }
                                    else
                                    {
                                        // A null parent entry ends the walk without adding the
                                        // master catalog segment.
                                        break;
                                    }
                                }
                                else
                                {
                                    path = masterCatalogId + ":owner="
                                            + masterOwner + "/" + path;
                                    break;
                                }
                            }
                            else
                            {
                                // A null parent array also ends the walk without reaching the
                                // master catalog.
                                break;
                            }
                        }
                        while (parentGroups.length > 0);
                    }
                    else
                    {
                        // In create mode the path is just the master catalog segment, so the new
                        // category's parent starts at the catalog root.
                        path = masterCatalogId + ":owner=" + masterOwner;
                    }
                }

                out.write(metaTitleStart);
                // Values printed into HTML text or attributes go through toHTML. Values placed
                // inside JavaScript string literals go through toJavaScript.
                out.print(UIUtil.toHTML((String) categoryNLS
                        .get("categoryParentTitle")));
                out.write(titleEnd);
                out.write(cssLinkStart);
                out.print(UIUtil.getCSSFile(jLocale));
                out.write(scriptOwnerStart);
                // Printed between the quotes of the ownerId literal; the script's isChangeable
                // compares it with the owner part of a path segment.
                out.print(ownerString);
                out.write(scriptPathStart);
                out.print(UIUtil.toJavaScript(path));
                out.write(scriptPathEnd);
                // The same flag is checked again below, so create mode both sets an empty category
                // id here and omits the same-category check in validatePanelData.
                if (bCreate.booleanValue())
                {
                    out.write(categoryNewParentPath);
                }
                else
                {
                    out.write(categoryIdStart);
                    out.print(UIUtil.toJavaScript(catalogGroupId));
                    out.write(parentPathEnd);
                }
                out.write(scriptFunctionsBody);
                // Fills the category_id literal that validatePanelData compares against the
                // highlighted node's id.
                out.print(UIUtil.toJavaScript(catalogGroupId));
                out.write(validateStart);
                if (!bCreate.booleanValue())
                {
                    out.write(sameChosenCheck);
                }
                out.write(validateEnd);
                // The same message fills the doAlert dialog here and, two writes later, the
                // messages table used by the same-category check.
                out.print(UIUtil.toJavaScript((String) categoryNLS
                        .get("categorySameChosen")));
                out.write(alertEnd);
                out.print(UIUtil.toJavaScript((String) categoryNLS
                        .get("categorySameChosen")));
                out.write(initPanelEnd);
                out.print(UIUtil.toHTML((String) catgroupDetailsNLS
                        .get("CategoryParent_FrameTitle_1")));
                out.write(frameTitle2Start);
                out.print(UIUtil.toHTML((String) catgroupDetailsNLS
                        .get("CategoryParent_FrameTitle_2")));
                out.write(framesetEnd);
            }
            catch (Exception e)
            {
                // After the error is displayed, execution continues to the closing HTML write, so
                // the document is still terminated.
                ExceptionHandler.displayJspException(request, response, e);
            }

            out.write(htmlEnd);
        }
        catch (Throwable t)
        {
            // Skip-page exceptions end the page silently. Every other throwable first discards the
            // buffered output so the error page is not mixed with partial markup.
            if (!(t instanceof SkipPageException))
            {
                out = _jspx_out;
                if (out != null && out.getBufferSize() != 0)
                    out.clearBuffer();
                if (pageContext != null)
                    pageContext.handlePageException(t);
            }
            else
                if (t instanceof WsSkipPageException)
                    ((WsSkipPageException) t).printStackTraceIfTraceEnabled();
        }
        finally
        {
            // The page context is always released when the factory was obtained, including after
            // an error or a skip.
            if (_jspxFactory != null)
                _jspxFactory.releasePageContext(pageContext);
        }
    }
    private static ProtectedFunctionMapper _jspx_fnmap = null;

}
