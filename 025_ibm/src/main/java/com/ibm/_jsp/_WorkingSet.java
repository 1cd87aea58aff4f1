/*
 * Renders an HTML page whose only job is an onload script that copies one catalog entry into a
 * JavaScript object and passes it to toolbarChangeFinished on a frame reached through the parent
 * window. _jspService reads the CommandContext from the request, resolves the store and its master
 * catalog, and resolves the catalog entry id (looking it up by SKU when the id is "new"). It then
 * activates a CatalogEntryDataBean, picks the entry's category within the master catalog, and
 * writes the static literals interleaved with escaped values. The literals must be written in
 * index order, because each one closes the previous quoted value and opens the next. Failures go
 * to the page context's exception handling, and the page context is released in finally.
 */
package com.ibm._jsp;

import com.ibm.commerce.beans.DataBeanManager;
import com.ibm.commerce.catalog.beans.CatalogEntryDataBean;
import com.ibm.commerce.catalog.objects.CatalogEntryAccessBean;
import com.ibm.commerce.catalog.objects.CatalogEntryDescriptionAccessBean;
import com.ibm.commerce.catalog.objects.CatalogGroupCatalogEntryRelationAccessBean;
import com.ibm.commerce.catalog.objects.CatalogGroupDescriptionAccessBean;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.common.objects.StoreAccessBean;
import com.ibm.commerce.registry.StoreRegistry;
import com.ibm.commerce.tools.util.UIUtil;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;

import java.io.IOException;
import java.util.Enumeration;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

import org.apache.jasper.runtime.ProtectedFunctionMapper;

/**
 * Implementing JspClassInformation lets the container read the dependants, version string and
 * debug flag through the three getters below.
 */
public final class _WorkingSet
   extends HttpJspBase
   implements JspClassInformation
{

/**
 * One entry naming an included page; getDependants returns this same array instance rather than a
 * copy.
 */
static private String[] dependants = { "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008" };

private static String classVersion = new String("6.0.2.5");

private static boolean debugClassFile = false;

static final String fHeader = "";

private static ProtectedFunctionMapper _jspx_fnmap = null;

public String[] getDependants() {
    return dependants;
}

public String getVersionInformation() {
    return classVersion;
}

public boolean isDebugClassFile() {
    return debugClassFile;
}


/**
 * Template text is held as char arrays built once at class load, so each request writes them
 * without building new strings.
 */
private static final char [] _literal0 = "<!--==========================================================================\r\nLicensed Materials - Property of IBM\r\n\r\nWebSphere Commerce\r\n\r\n(c) Copyright IBM Corp.  2002, 2005\r\nAll Rights Reserved\r\n\r\nUS Government Users Restricted Rights - Use, duplication or\r\ndisclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n===========================================================================-->".toCharArray();
									
private static final char [] _literal1 = "\r\n\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n".toCharArray();
									
private static final char [] _literal2 = "\r\n".toCharArray();
									
private static final char [] _literal3 = "\r\n\r\n".toCharArray();
									
private static final char [] _literal4 = "\r\n\r\n<HTML>\r\n<HEAD>\r\n\r\n<LINK rel=stylesheet href=\"".toCharArray();
									
private static final char [] _literal5 = "\" type=\"text/css\">\r\n\r\n<SCRIPT SRC=\"/wcs/javascript/tools/common/Util.js\"></SCRIPT>\r\n<SCRIPT SRC=\"/wcs/javascript/tools/catalog/CatalogCommonFunctions.js\"></SCRIPT>\r\n\r\n<SCRIPT LANGUAGE=\"JavaScript\">\r\n\r\n".toCharArray();
									
/**
 * Opens onLoad and ends just after the opening quote of newProduct.ID; each later literal closes
 * the previous quoted value and opens the next, so every printed value lands inside a JavaScript
 * string literal.
 */
private static final char [] _literal6 = "\r\n\r\n\tfunction onLoad()\r\n\t{\r\n\t\t///////////////////////////////////////////////////////////////////////////////////////////////////////////\r\n\t\t// Retrieve the product information\r\n\t\t///////////////////////////////////////////////////////////////////////////////////////////////////////////\r\n\t\tvar newProduct = new Object();\r\n\r\n\r\n\t\tnewProduct.ID           = \"".toCharArray();
									
private static final char [] _literal7 = "\";\r\n\t\tnewProduct.type         = \"".toCharArray();
									
private static final char [] _literal8 = "\"; \r\n\t\tnewProduct.partNumber   = \"".toCharArray();
									
private static final char [] _literal9 = "\";\r\n\t\tnewProduct.mfPartNumber = \"".toCharArray();
									
private static final char [] _literal10 = "\";\r\n\t\tnewProduct.mfName       = \"".toCharArray();
									
private static final char [] _literal11 = "\";\r\n\t\tnewProduct.URL          = \"".toCharArray();
									
private static final char [] _literal12 = "\";\r\n\t\tnewProduct.field1       = \"".toCharArray();
									
private static final char [] _literal13 = "\";\r\n\t\tnewProduct.field2       = \"".toCharArray();
									
private static final char [] _literal14 = "\";\r\n\t\tnewProduct.field3       = \"".toCharArray();
									
private static final char [] _literal15 = "\";\r\n\t\tnewProduct.field4       = \"".toCharArray();
									
private static final char [] _literal16 = "\";\r\n\t\tnewProduct.field5       = \"".toCharArray();
									
private static final char [] _literal17 = "\";\r\n\t\tnewProduct.onSpecial    = \"".toCharArray();
									
private static final char [] _literal18 = "\";\r\n\t\tnewProduct.onAuction    = \"".toCharArray();
									
private static final char [] _literal19 = "\";\r\n\t\tnewProduct.buyable      = \"".toCharArray();
									
private static final char [] _literal20 = "\";\r\n\t\tnewProduct.category     = \"".toCharArray();
									
private static final char [] _literal21 = "\";\r\n\t\tnewProduct.categoryID   = \"".toCharArray();
									
/**
 * Starts the lang array and leaves the index bracket open; the language id printed next becomes
 * the unquoted array index, and _literal23 closes it.
 */
private static final char [] _literal22 = "\";\r\n\r\n\t\tnewProduct.lang = new Array();\r\n\t\tnewProduct.lang[".toCharArray();
									
private static final char [] _literal23 = "]           = new Object();\r\n\t\tnewProduct.lang[".toCharArray();
									
private static final char [] _literal24 = "].name      = \"".toCharArray();
									
/**
 * Reused between every per-language field: it closes the previous string and reopens
 * newProduct.lang[ so the language id can be printed again as the index.
 */
private static final char [] _literal25 = "\";\r\n\t\tnewProduct.lang[".toCharArray();
									
private static final char [] _literal26 = "].shortDesc = \"".toCharArray();
									
private static final char [] _literal27 = "].longDesc  = \"".toCharArray();
									
private static final char [] _literal28 = "].aux1Desc  = \"".toCharArray();
									
private static final char [] _literal29 = "].aux2Desc  = \"".toCharArray();
									
private static final char [] _literal30 = "].thumbNail = \"".toCharArray();
									
private static final char [] _literal31 = "].fullImage = \"".toCharArray();
									
/**
 * Closes the last value and makes the hand-off call; the body's ONLOAD runs it only after the page
 * has loaded.
 */
private static final char [] _literal32 = "\";\r\n\r\n\t\tparent.firstIFRAMENAME.contentFrame.toolbarChangeFinished(newProduct);\r\n\t}\r\n\r\n</SCRIPT>\r\n\r\n</HEAD>\r\n\r\n<BODY ONLOAD=onLoad()>\r\n</BODY>\r\n</HTML>\r\n\r\n\r\n".toCharArray();
									


public void _jspService(HttpServletRequest request, HttpServletResponse response)
		throws IOException, ServletException {

    JspFactory _jspxFactory = null;
    PageContext pageContext = null;
    Object page = null;
    Object page_save = this;
    JspWriter out = null;

    try {
        _jspxFactory = JspFactory.getDefaultFactory();
        response.setContentType("text/html");
        // No session is requested (false), output is buffered in 8192 characters, and autoflush is
        // on; the buffer is what lets the catch block discard unsent output.
        pageContext = _jspxFactory.getPageContext(this, request, response, null, false, 8192, true);
        pageContext.getServletContext();
        pageContext.getServletConfig();
        out = pageContext.getOut();

out.write(_literal0);
out.write(_literal1);
out.write(_literal2);
out.write(_literal2);
out.write(_literal2);
out.write(_literal2);
out.write(_literal2);
out.write(_literal2);
out.write(_literal2);
out.write(_literal2);
out.write(_literal2);
out.write(_literal2);
out.write(_literal3);
out.write(_literal2);
out.write(_literal2);
out.write(_literal2);

// Replaces the earlier text/html content type with a UTF-8 one; this works only while the buffered
// output above has not yet been committed. The three no-cache headers that follow make the parent
// frame fetch fresh entry data on each request.
response.setContentType("text/html;charset=UTF-8");out.write(_literal2);
response.setHeader("Pragma", "No-cache");out.write(_literal2);
response.setDateHeader("Expires", 0);out.write(_literal2);
response.setHeader("Cache-Control", "no-cache");out.write(_literal2);
		
/*****************************************************************************************
 *   Code to load the CatalogEntryDataBean and pass back to the parent frame
 *****************************************************************************************/

	// get store information required to obtain catalog information
	CommandContext commandContext = (CommandContext)request.getAttribute("CommandContext");
	// The request must carry a CommandContext attribute. The store is taken from StoreRegistry
	// first; if it is not found there, an access bean keyed by the store id is built and
	// refreshCopyHelper loads it.
	Integer storeId = commandContext.getStoreId();
	StoreAccessBean storeAB = StoreRegistry.singleton().find(storeId);
	if (storeAB == null) {
		storeAB = new StoreAccessBean();
		storeAB.setInitKey_storeEntityId(storeId.toString());
		storeAB.refreshCopyHelper();
	}
	// The master catalog's reference number is used below to keep only category relations that
	// belong to that catalog.
	String catRefNum = storeAB.getMasterCatalog().getCatalogReferenceNumber();

	
	

out.write(_literal3);

	// locale used to pick the style sheet

	java.util.Locale jLocale = commandContext.getLocale();
	
	// resolve the catalog entry id, looking it up by SKU for a new entry

	String catEntryId = request.getParameter("catentryID");

	String sku = request.getParameter("SKU");
	// The request must carry catentryID, either an entry reference number or the word new. For
	// new, the entry owned by the store's member with the given SKU is found, and its reference
	// number replaces "new"; for example catentryID=new&SKU=A1 ends with catEntryId set to that
	// entry's number.
	if (catEntryId.equals("new")) {
		CatalogEntryAccessBean catEntryAB = new CatalogEntryAccessBean();
		catEntryAB =
			catEntryAB.findByMemberIdAndSKUNumber(storeAB.getMemberIdInEJBType(),sku);
		catEntryId = catEntryAB.getCatalogEntryReferenceNumber();
	}
	CatalogEntryDataBean catEntryDB = new CatalogEntryDataBean();
	catEntryDB.setCatalogEntryID(catEntryId);
	// Activation fills the bean through the command context; its getters and getDescription are
	// read only after this call.
	DataBeanManager.activate(catEntryDB, commandContext);
	
	// get the description from the data bean
	CatalogEntryDescriptionAccessBean catEntryDescAB = new CatalogEntryDescriptionAccessBean();		
	// The empty description bean built on the previous line is discarded and replaced by the one
	// the data bean returns.
	catEntryDescAB = catEntryDB.getDescription();

	// find the CatalogGroup for the catalogEntry

	String group = "";
	// Both stay empty when no relation matches the master catalog, so the script then gets empty
	// category and categoryID strings.
	String groupID = "";

	CatalogGroupCatalogEntryRelationAccessBean catalogGroupCatalogEntryRelationAB =
		new CatalogGroupCatalogEntryRelationAccessBean();
		
	// Lists the entry's category relations across all catalogs; the string id from the data bean
	// is parsed into a Long for the finder.
	Enumeration<?> catGroups =
		catalogGroupCatalogEntryRelationAB.findByCatalogEntryId(new Long(catEntryDB.getCatalogEntryID()));
	while (catGroups.hasMoreElements())	{
		CatalogGroupCatalogEntryRelationAccessBean catGroupCatEntryRel =
			(CatalogGroupCatalogEntryRelationAccessBean)catGroups.nextElement();
		// The first relation in the master catalog wins and the loop breaks, so an entry in
		// several master-catalog categories reports only the first one enumerated. Its name is
		// read in the command context's language.
		if (catGroupCatEntryRel.getCatalogId().equals(catRefNum))	{
			CatalogGroupDescriptionAccessBean catGroupDescAB =
				new CatalogGroupDescriptionAccessBean();
			catGroupDescAB.setInitKey_catalogGroupReferenceNumber(catGroupCatEntryRel
				.getCatalogGroupId());
			catGroupDescAB.setInitKey_language_id(commandContext.getLanguageId().toString());
			catGroupDescAB.refreshCopyHelper();
			group = catGroupDescAB.getName();
			groupID = catGroupCatEntryRel.getCatalogGroupId();
			break;
		}
	}
	
	// write out product javascript method to efficiently update data to the client

out.write(_literal4);
// The stylesheet href is chosen from the command context's locale.
out.print(UIUtil.getCSSFile(jLocale));
out.write(_literal5);

	// need to map the CatalogEntryDataBean element for element back into a javascript object

out.write(_literal6);
// Each data-bean value is passed through UIUtil.toHTML before it is printed between the quotes
// opened by the preceding literal.
out.print(UIUtil.toHTML(catEntryDB.getCatalogEntryID()));
out.write(_literal7);
out.print(UIUtil.toHTML(catEntryDB.getType()));
out.write(_literal8);
out.print(UIUtil.toHTML(catEntryDB.getPartNumber()));
out.write(_literal9);
out.print(UIUtil.toHTML(catEntryDB.getManufacturerPartNumber()));
out.write(_literal10);
out.print(UIUtil.toHTML(catEntryDB.getManufacturerName()));
out.write(_literal11);
out.print(UIUtil.toHTML(catEntryDB.getUrl()));
out.write(_literal12);
out.print(UIUtil.toHTML(catEntryDB.getField1()));
out.write(_literal13);
out.print(UIUtil.toHTML(catEntryDB.getField2()));
out.write(_literal14);
out.print(UIUtil.toHTML(catEntryDB.getField3()));
out.write(_literal15);
out.print(UIUtil.toHTML(catEntryDB.getField4()));
out.write(_literal16);
out.print(UIUtil.toHTML(catEntryDB.getField5()));
out.write(_literal17);
out.print(UIUtil.toHTML(catEntryDB.getOnSpecial()));
out.write(_literal18);
out.print(UIUtil.toHTML(catEntryDB.getOnAuction()));
out.write(_literal19);
out.print(UIUtil.toHTML(catEntryDB.getBuyable()));
out.write(_literal20);
out.print(UIUtil.toHTML(group));
out.write(_literal21);
out.print(groupID);
out.write(_literal22);
// The same language id serves as the index of every lang entry, so the object carries exactly one
// language: the request's own.
out.print(commandContext.getLanguageId());
out.write(_literal23);
out.print(commandContext.getLanguageId());
out.write(_literal24);
out.print(UIUtil.toHTML(catEntryDescAB.getName()));
out.write(_literal25);
out.print(commandContext.getLanguageId());
out.write(_literal26);
// The four free-text descriptions get UIUtil.toJavaScript applied on top of UIUtil.toHTML, unlike
// the name and image fields; keep this nesting order when editing them.
out.print(UIUtil.toJavaScript(UIUtil.toHTML(catEntryDescAB.getShortDescription())));
out.write(_literal25);
out.print(commandContext.getLanguageId());
out.write(_literal27);
out.print(UIUtil.toJavaScript(UIUtil.toHTML(catEntryDescAB.getLongDescription())));
out.write(_literal25);
out.print(commandContext.getLanguageId());
out.write(_literal28);
out.print(UIUtil.toJavaScript(UIUtil.toHTML(catEntryDescAB.getAuxDescription1())));
out.write(_literal25);
out.print(commandContext.getLanguageId());
out.write(_literal29);
out.print(UIUtil.toJavaScript(UIUtil.toHTML(catEntryDescAB.getAuxDescription2())));
out.write(_literal25);
out.print(commandContext.getLanguageId());
out.write(_literal30);
out.print(UIUtil.toHTML(catEntryDescAB.getThumbNail()));
out.write(_literal25);
out.print(commandContext.getLanguageId());
out.write(_literal31);
out.print(UIUtil.toHTML(catEntryDescAB.getFullImage()));
out.write(_literal32);
 
      }
      catch( Throwable t )  {

          // A SkipPageException ends the request quietly: the method returns without clearing
          // output or handling an error, and the WebSphere variant prints its trace only when
          // tracing is on. Finally still runs.
          if( t instanceof SkipPageException )  {
              if( t instanceof WsSkipPageException )  {
                  ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
              }
              return;
          }
          // For any other throwable, unsent buffered output is discarded so a partial page is not
          // mixed with error output; out is null if the failure came before getOut.
          if ((out != null) && (out.getBufferSize() != 0))  
             out.clearBuffer();
          // pageContext is null only if getPageContext itself failed, in which case the throwable
          // is not passed on.
          if (pageContext != null) pageContext.handlePageException(t);
          
      }
      finally {
          // Runs on every path, including the early return above, so the page context obtained
          // from the factory is always handed back.
          if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
      }
  }

}
