/*
 * Renders a category picker page: an HTML frameset holding a title frame and a catalog tree frame,
 * plus an inline script that preselects a category in the tree and checks what the user picks. On
 * each request _jspService reads the store and locale from the request's CommandContext attribute.
 * It then chooses a category, either from the product's link into the store's master catalog or
 * from the categoryId parameter, and climbs that category's parents to build a slash-separated
 * path of "id:owner=owner" segments rooted at the master catalog. The path and ids are escaped for
 * JavaScript and printed between fixed page fragments in a set order, and exceptions from that
 * work go to ExceptionHandler before the closing HTML is written.
 */
package com.ibm._jsp;

import com.ibm.commerce.catalog.objects.CatalogAccessBean;
import com.ibm.commerce.catalog.objects.CatalogGroupAccessBean;
import com.ibm.commerce.catalog.objects.CatalogGroupCatalogEntryRelationAccessBean;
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
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Locale;

import javax.ejb.ObjectNotFoundException;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

import org.apache.jasper.runtime.ProtectedFunctionMapper;

public final class _ProductCategory extends HttpJspBase
  implements JspClassInformation
{
        /**
         * Pages this one includes, reported through getDependants; the single entry is filled in
         * by the static block.
         */
        private static String[] dependants = new String[1];            
        private static String classVersion ;
        private static boolean debugClassFile;
        
        static { 
                dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
                
                
                classVersion = new String("6.0.2.5");
                debugClassFile = false;
                
        }
        
  /**
   * Returns the shared static array itself, so a caller that writes into it changes it for every
   * instance.
   */
  public String[] getDependants() {
    return dependants;
  }
  
  public String getVersionInformation(){
        return classVersion;
   }
   
    public boolean isDebugClassFile(){
        return debugClassFile;
    }


/**
 * Static page text, written in order by _jspService. Several fragments end just after an opening
 * quote that the next fragment closes, so the value printed between them lands inside a JavaScript
 * string literal; this is why those values pass through UIUtil.toJavaScript first.
 */
private static final char _jsp_string_1[] = 
"\r\n\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n\r\n<HTML>\r\n\r\n".toCharArray();
private static final char _jsp_string_2[] = 
"\r\n".toCharArray();
private static final char _jsp_string_3[] = 
"\r\n\r\n".toCharArray();
private static final char _jsp_string_4[] = 
"\r\n\r\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"/wcs/javascript/tools/common/Util.js\"></SCRIPT>\r\n<SCRIPT>\r\nvar ownerId = \"".toCharArray();
private static final char _jsp_string_5[] = 
"\";\r\n\r\nfunction CategoryData(){\r\n\r\n   this.path = \"".toCharArray();
private static final char _jsp_string_6[] = 
"\";\r\n   this.fullpath = \"".toCharArray();
private static final char _jsp_string_7[] = 
"\";\r\n   this.category_id = \"".toCharArray();
private static final char _jsp_string_8[] = 
"\";\r\n   this.category_name = \"".toCharArray();
private static final char _jsp_string_9[] = 
"\";\r\n   this.old_categoryId = \"".toCharArray();
private static final char _jsp_string_10[] = 
"\";\r\n   this.masterCatalogId = \"".toCharArray();
/**
 * Defines the Category object and its load(), which copies the highlighted tree node's path, id
 * and name into data so savePanelData can hand them to the parent frame.
 */
private static final char _jsp_string_11[] = 
"\";\r\n   \r\n   \r\n}\r\n\r\n\r\nCategory.ID = \"productcategory\";\r\n\r\nfunction Category () {\r\n\r\n   this.data = new CategoryData();\r\n   this.id = Category.ID;\r\n   this.tree = null;\r\n\r\n}\r\n\r\n\r\nfunction load() {\r\n\r\n   this.data.old_categoryId = \"".toCharArray();
private static final char _jsp_string_12[] = 
"\";\r\n   this.data.masterCatalogId = \"".toCharArray();
/**
 * getCategoryPath drops the ":owner=..." tail of each path segment, so "C1:owner=7/G2:owner=7"
 * becomes "C1/G2". checkProgress polls every 100 ms, at most 60 times, until the highlighted
 * node's path equals targetPath, and keeps the progress indicator on meanwhile. initForm reuses
 * data the parent already holds, or starts fresh, then calls display to highlight the saved path.
 */
private static final char _jsp_string_13[] = 
"\";\r\n\r\n   y = tree.getHighlightedNode();\r\n   if ( y != null )  {\r\n     this.data.path  = getCategoryPath(tree.getValuePath( y ));\r\n     this.data.fullpath = tree.getValuePath( y );\r\n     this.data.category_id = getCategoryId(y.value);\r\n     this.data.category_name = y.name;\r\n   } \r\n}\r\n\r\n\r\nvar progressChecks = 0;\r\nvar maxChecks      = 60;\r\nvar targetPath     = null;\r\nvar minDelay = 100;\r\n\r\nfunction getCategoryId ( path ) {\r\n\treturn getCategoryPath(path);\r\n}\r\n\r\n\r\nfunction getCategoryPath(path) {\r\n\tvar tag1 = \":owner=\";\r\n\tvar tag2 = \"/\";\r\n\tvar pos1 = 0;\r\n\tvar categoryPath = \"\";\r\n\t\r\n\tif (path != null) {\r\n\t\tvar pathArray = path.split(tag2);\r\n\r\n\t\tfor (var i=0; i<pathArray.length; i++) {\r\n\t\t\tpos1 = pathArray[i].lastIndexOf(tag1);\r\n\t\t\tif (i > 0) {\r\n\t\t\t\tcategoryPath += tag2 + pathArray[i].substring(0, pos1);\r\n\t\t\t} else {\r\n\t\t\t\tcategoryPath += pathArray[i].substring(0, pos1);\r\n\t\t\t}\r\n\t\t}\r\n\r\n\t\treturn categoryPath;\r\n\t}\r\n\t\r\n\treturn path;\r\n}\r\n\r\n\r\nfunction checkProgress () {\r\n  var y = null;\r\n  var path = null;\r\n\r\n\r\n  if ( progressChecks <= maxChecks - 1 ) {  \r\n   \r\n     if ( tree.getHighlightedNode != null )  {\r\n        y = tree.getHighlightedNode();\r\n        path  = tree.getValuePath( y );\r\n     }\r\n     if ( path != targetPath ) {\r\n\r\n        top.showProgressIndicator ( true );        \r\n        checkTimer = setTimeout(\"checkProgress()\", minDelay);\r\n        progressChecks += 1;\r\n\r\n     } else  {\r\n         top.showProgressIndicator ( false );\r\n     }\r\n  }  else {\r\n\r\n     top.showProgressIndicator ( false );\r\n  }\r\n}\r\n\r\n\r\nfunction display() {\r\n\r\n  var select_path = null;\r\n\r\n  select_path = this.data.fullpath;\r\n  if ( select_path != null ) {\r\n\r\n\r\n   targetPath = select_path;\r\n   top.showProgressIndicator ( true );   \r\n   \r\n   tree.gotoAndHighlightByValue(select_path);\r\n   checkTimer = setTimeout(\"checkProgress()\", minDelay);\r\n  }\r\n}    \r\n\r\n\r\nfunction getData() {\r\n\r\n    return this.data;\r\n    \r\n}\r\n\r\nCategory.prototype.load = load;\r\nCategory.prototype.display = display;\r\nCategory.prototype.getData = getData;\r\n\r\n\r\nvar cg = null;\r\n\r\nfunction savePanelData() {\r\n\r\n   if (cg != null)   {\r\n       cg.tree = document.all.tree;\r\n       cg.load();\r\n       parent.put( Category.ID, cg.getData());\r\n\r\n   }\r\n     \r\n}\r\n \r\nfunction initForm() {\r\n\r\n    var dataObject = parent.get( Category.ID );\r\n    \r\n    if (dataObject == null) {\r\n        \r\n        \r\n        cg = new Category ();\r\n        cg.tree = tree;\r\n          \r\n        cg.display();\r\n        \r\n    } else {\r\n       \r\n        cg = new Category();\r\n        cg.data = dataObject;\r\n        cg.tree = tree;\r\n        cg.display();\r\n         \r\n    }\r\n    \r\n    if (parent.get(\"selectCategory\", false))\r\n    {\r\n        parent.remove(\"selectCategory\");\r\n        alertDialog(\"".toCharArray();
private static final char _jsp_string_14[] = 
"\");\r\n               \r\n    }\r\n    \r\n    parent.setContentFrameLoaded(true);\r\n}    \r\n\r\n\r\n\r\n\r\nfunction validatePanelData(){\r\n\r\n   var y1 = null;\r\n\r\n   if ( tree.getHighlightedNode != null )  {\r\n     y1 = tree.getHighlightedNode();\r\n     if (y1 == null) {\r\n     \r\n\t alertDialog(\"".toCharArray();
/**
 * validatePanelData refuses to continue when no node is highlighted or when the highlighted path
 * has no "/", which isCatalog treats as the catalog root rather than a category.
 */
private static final char _jsp_string_15[] = 
"\");\r\n\t return false;\r\n\t \r\n     }else{\r\n         \r\n     \tvar pathNode = tree.getValuePath( y1 );  \r\n     \t\r\n     \tif ( isCatalog ( pathNode ) ) {\r\n     \t\r\n           \talertDialog(\"".toCharArray();
private static final char _jsp_string_16[] = 
"\");\r\n           \treturn false;\r\n        }\r\n       \t\r\n     }    \r\n     \r\n\r\n   }\r\n   \r\n   return true;\r\n\r\n}\r\n\r\n\r\nfunction isCatalog( path ) {\r\n\r\n  var sep = \"/\";\r\n  var pos1 = 0;\r\n\r\n\r\n  pos1 = path.indexOf( sep );\r\n\r\n  result = ( path.length > 0 && pos1 == -1 );\r\n  return result;\r\n\r\n}\r\n\r\n\r\n\r\n</SCRIPT>\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n<META name=\"GENERATOR\" content=\"IBM WebSphere Page Designer V3.0.2 for Windows\">\r\n<META http-equiv=\"Content-Style-Type\" content=\"text/css\">\r\n<TITLE>".toCharArray();
private static final char _jsp_string_17[] = 
"</TITLE>\r\n<link rel=stylesheet href=\"".toCharArray();
/**
 * The frameset's onLoad runs initForm; the second frame is named "tree", the name the script's
 * tree variable uses.
 */
private static final char _jsp_string_18[] = 
"\" type=\"text/css\">\r\n \r\n<frameset framespacing=\"0\" border=\"0\" frameborder=\"0\" onLoad=\"initForm();\" rows=\"10%, 90%\">\r\n<frame src=\"/webapp/wcs/tools/servlet/ProductCategoryTopView\" TITLE=\"".toCharArray();
private static final char _jsp_string_19[] = 
"\" name=\"titleFrame\">\r\n<frame src=\"/webapp/wcs/tools/servlet/DynamicTreeView?XMLFile=catalog.catalogGroupTree\" TITLE=\"".toCharArray();
private static final char _jsp_string_20[] = 
"\" name=\"tree\" >\r\n</frameset>\r\n\r\n".toCharArray();
private static final char _jsp_string_21[] = 
"\r\n\r\n\r\n</HTML>\r\n".toCharArray();

  
	static final String fHeader = "";

  static private ProtectedFunctionMapper _jspx_fnmap = null;

    public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

        JspFactory _jspxFactory = null;
        PageContext pageContext = null;
        JspWriter out = null;
        Object page = this;
        JspWriter _jspx_out = null;


        try {
            _jspxFactory = JspFactory.getDefaultFactory();
            response.setContentType("text/html");
            // Arguments: no error page URL, no session, an 8 KB buffer and autoflush on. Header
            // changes below take effect only while that buffer has not yet been flushed.
            pageContext = _jspxFactory.getPageContext(this, request, response,
            			null, false, 8192, true);
            pageContext.getServletContext();
            pageContext.getServletConfig();
            out = pageContext.getOut();
            _jspx_out = out;


out.write(_jsp_string_1);
out.write(_jsp_string_2);
out.write(_jsp_string_2);
out.write(_jsp_string_2);
out.write(_jsp_string_2);


	response.setContentType("text/html;charset=UTF-8");
	out.write(_jsp_string_2);

	response.setHeader("Pragma","No-cache");
	out.write(_jsp_string_2);

	response.setDateHeader("Expires",0);	
	out.write(_jsp_string_2);

	response.setHeader("Cache-Control","no-cache");
	out.write(_jsp_string_2);
	out.write(_jsp_string_3);


	// Runs outside the inner try, so a missing CommandContext attribute causes a
	// NullPointerException that reaches the outer Throwable handler and handlePageException
	// instead of ExceptionHandler.
	CommandContext jCmdContext =
		(CommandContext)request.getAttribute("CommandContext");
	String jStoreOwner = jCmdContext.getStore().getOwner().toString();

	Locale jLocale = jCmdContext.getLocale();
	jCmdContext.getCurrency();

	// Localized texts for this locale, keyed by name; they supply the alert messages and the
	// titles printed below.
	Hashtable productNLS = (Hashtable) ResourceDirectory.lookup("catalog.ProductNLS", jLocale);

	Integer jStoreId = jCmdContext.getStoreId();

	out.write(_jsp_string_3);

       
        try{            

        		// A product id takes precedence; categoryId is read only when productrfnbr is
        		// absent.
        		String tmpProductRfnbr = request.getParameter("productrfnbr");
        		request.getParameter("langId");
        		
        		String tmpCategoryGrpRfnbr = null;
        		String tmpCategoryRfnbr = null;
        		String tmpCategoryDesc = null;
        		
        		// Separator between an id and its owner in each path segment; it must match the
        		// ":owner=" tag that getCategoryPath strips in the script.
        		String tempString = ":owner=";
        		
				// The registry lookup may come back empty; the store is then loaded by id through
				// a fresh access bean.
				StoreAccessBean storeBean = StoreRegistry.singleton().find(jStoreId);
        		if (null == storeBean)
        		{
              	    storeBean = new StoreAccessBean();
              	    storeBean.setInitKey_storeEntityId(jStoreId.toString());
              	    storeBean.refreshCopyHelper();
        		}
				// The master catalog's reference number becomes the root segment of every path and
				// also filters product links and parent lookups.
				CatalogAccessBean masterCatalogBean = storeBean.getMasterCatalog();
               	String catId = masterCatalogBean.getCatalogReferenceNumber();
               	String catalogOwner = masterCatalogBean.getOwner().toString();
				String tempName;
      
				if (tmpProductRfnbr != null) {
					// A non-numeric productrfnbr throws NumberFormatException here, which the
					// inner catch passes to ExceptionHandler.
					Long productRfNbr = new Long(tmpProductRfnbr);
					// Every category link of the product is scanned and those in the master
					// catalog are kept; with several matches the last one enumerated wins.
					// tmpCategoryGrpRfnbr is set only on this branch, so with categoryId the old
					// category id printed below is empty.
					Enumeration links = new CatalogGroupCatalogEntryRelationAccessBean().findByCatalogEntryId(productRfNbr);
					int count=0;
					while (links.hasMoreElements()){
						CatalogGroupCatalogEntryRelationAccessBean link = (CatalogGroupCatalogEntryRelationAccessBean) links.nextElement();
						if (link.getCatalogId().equals(catId))
						{
							tmpCategoryRfnbr = link.getCatalogGroupId();
							count++;
						}
					}
					if (tmpCategoryRfnbr != null)
						tmpCategoryGrpRfnbr = new String(tmpCategoryRfnbr);

				}
				else {
					tmpCategoryRfnbr = request.getParameter("categoryId");
				}
				
			
		        // A missing or blank category leaves the path as just the master catalog segment.
		        if (tmpCategoryRfnbr != null && tmpCategoryRfnbr.trim().length() > 0) 			
				{					
					try
					{
						CatalogGroupAccessBean catGroupBean = new CatalogGroupAccessBean();
						catGroupBean.setInitKey_catalogGroupReferenceNumber(tmpCategoryRfnbr);	
						// Throws ObjectNotFoundException when no group has this reference number,
						// which falls back to the root-only path.
						catGroupBean.refreshCopyHelper();
						
						CatalogGroupAccessBean currentCat = catGroupBean;
						CatalogGroupAccessBean[] parentCats = null;
						
						// Starts the path with the group itself, e.g. "G3:owner=7".
						tempName = tmpCategoryRfnbr + tempString + catGroupBean.getOwner().toString();
											
						// navigate up the catalog group hierarchy finding immediate parent 
						// of each group, bottom to top, till we reach top 
						for (;;)
						{
							// Worked example: G3 under G2, with G2 at the top. The first pass
							// finds [G2] and prepends it, giving "G2:owner=7/G3:owner=7". The
							// second pass finds no parents and prepends the catalog, giving
							// "M:owner=5/G2:owner=7/G3:owner=7".
							parentCats = currentCat.getParentCatalogGroups(new Long(catId));
							
							// Stopping here leaves the path without its catalog root segment.
							if (parentCats == null)
							{
								// error in getting parent objects
								break;
							}
							
							if (parentCats.length <= 0)
							{
								// catalog group is top in hierarchy
								tempName = catId + tempString + catalogOwner + "/" + tempName;
								break;
							}
							
							// Only the first parent is followed when a group has several.
							currentCat = parentCats[0];
							
							if (currentCat == null)
							{
								// invalid catalog group
							    break;
							}

							String catalogGroupRefNumber = currentCat.getCatalogGroupReferenceNumber();
							// A parent without a reference number adds no segment, but the climb
							// still goes on from that parent.
							if(catalogGroupRefNumber != null)
							{
								tempName = catalogGroupRefNumber + tempString +  currentCat.getOwner().toString() + "/" + tempName;
							}
							
							// validate new catalog group				
							if (parentCats.length > 0)
							{
								continue;
							}
							else
							{
								break;
							}
						}

					} catch(ObjectNotFoundException e){
						// Unknown group: the tree opens at the master catalog instead.
						tempName = catId + tempString + catalogOwner;	
					}
				}
				else
				{
					tempName = catId + tempString + catalogOwner;	
				}		         

				// Each value is escaped for a JavaScript string, or replaced by "" when null, so
				// the script never receives the text null.
				if (tmpCategoryGrpRfnbr != null)
				{
					tmpCategoryGrpRfnbr = UIUtil.toJavaScript(tmpCategoryGrpRfnbr);
				}
				else
					tmpCategoryGrpRfnbr = "";

				// Nothing above assigns a description, so category_name starts empty; the script's
				// load() fills it from the tree node.
				if (tmpCategoryDesc != null)
				{
					tmpCategoryDesc = UIUtil.toJavaScript(tmpCategoryDesc);
				}
				else
					tmpCategoryDesc = "";
				if (tmpCategoryRfnbr != null)
				{
					tmpCategoryRfnbr = UIUtil.toJavaScript(tmpCategoryRfnbr);
				}
				else
					tmpCategoryRfnbr = "";
				if (catId != null)
				{
					catId = UIUtil.toJavaScript(catId);
				}
				else
					catId = "";

				if (tempName != null)
				{
					tempName = UIUtil.toJavaScript(tempName);
				}

				else
					tempName = "";

			

// Each print fills the gap between two fragments, so the order must stay in step with the
// fragments. tempName fills both path and fullpath, and the group id and catalog id appear twice,
// once in CategoryData and again in load().
out.write(_jsp_string_4);
out.print( jStoreOwner );
out.write(_jsp_string_5);
out.print( tempName );
out.write(_jsp_string_6);
out.print( tempName );
out.write(_jsp_string_7);
out.print( tmpCategoryRfnbr );
out.write(_jsp_string_8);
out.print( tmpCategoryDesc );
out.write(_jsp_string_9);
out.print( tmpCategoryGrpRfnbr );
out.write(_jsp_string_10);
out.print( catId );
out.write(_jsp_string_11);
out.print( tmpCategoryGrpRfnbr );
out.write(_jsp_string_12);
out.print( catId );
out.write(_jsp_string_13);
// Localized messages land inside alertDialog string literals, so they are escaped for JavaScript;
// the title and frame TITLE texts below are escaped for HTML instead.
out.print( UIUtil.toJavaScript((String) productNLS.get("selectCategory")) );
out.write(_jsp_string_14);
out.print( UIUtil.toJavaScript((String) productNLS.get("notHighlight")) );
out.write(_jsp_string_15);
out.print( UIUtil.toJavaScript((String) productNLS.get("selectCategory")) );
out.write(_jsp_string_16);
out.print( UIUtil.toHTML((String) productNLS.get("productFindCriteria_field_parentCategory")) );
out.write(_jsp_string_17);
// The stylesheet link is chosen for the request's locale.
out.print( UIUtil.getCSSFile(jLocale) );
out.write(_jsp_string_18);
out.print( UIUtil.toHTML((String) productNLS.get("ProductCategory_FrameTitle_1")) );
out.write(_jsp_string_19);
out.print( UIUtil.toHTML((String) productNLS.get("ProductCategory_FrameTitle_2")) );
out.write(_jsp_string_20);
}

	catch (Exception aEx) {
	  // Errors from the lookups and path building are rendered here rather than by the container,
	  // and the closing HTML below is still written afterward.
	  ExceptionHandler.displayJspException(request, response, aEx);

	}


out.write(_jsp_string_21);
          } catch (Throwable t) {
            // For any other Throwable, unflushed output is discarded so the error page starts
            // clean; a SkipPageException ends the page quietly, and a WsSkipPageException prints
            // its trace only when tracing is enabled.
            if (!(t instanceof SkipPageException)) {
              JspWriter out2 = _jspx_out;
              if (out2 != null && out2.getBufferSize() != 0) {
                out2.clearBuffer();
                  }
              if (pageContext != null) pageContext.handlePageException(t);
              return;
            }
            if (t instanceof WsSkipPageException) {
              ((WsSkipPageException) t).printStackTraceIfTraceEnabled();
            }
        } finally {
          // Runs on every exit, including the return above, so the page context goes back to the
          // factory each time.
          if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
        }
    }

}
