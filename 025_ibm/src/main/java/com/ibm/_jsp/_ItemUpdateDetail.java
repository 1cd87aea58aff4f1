/*
 * Renders an HTML page for editing the items of one catalog product as a grid in the browser. It
 * loads localized strings and page, column and menu settings from ResourceDirectory, then reads
 * the product and its entitled items. For each of them it writes a JavaScript `data` row, with the
 * product at index 0 and items from index 1. createDataObject writes the row constructor and
 * createData fills each row. The column settings then drive several loops that emit client
 * functions for filling, drawing, diffing and resetting table cells. The column cell indices in
 * those functions are offset by four fixed leading cells.
 */
package com.ibm._jsp;

import com.ibm.commerce.base.objects.ServerJDBCHelperAccessBean;
import com.ibm.commerce.beans.DataBeanManager;
import com.ibm.commerce.catalog.beans.CatalogEntryDataBean;
import com.ibm.commerce.catalog.objects.CatalogEntryAccessBean;
import com.ibm.commerce.catalog.objects.CatalogEntryDescriptionAccessBean;
import com.ibm.commerce.catalog.objects.CatalogGroupDescriptionAccessBean;
import com.ibm.commerce.catalog.objects.ItemAccessBean;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.productset.commands.util.ProductSetEntitlementHelper;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.commerce.tools.util.UIUtil;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;

import java.io.IOException;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

/**
 * Servlet for the item-update grid page; it holds no per-request state in fields, so each
 * request's data lives only in `_jspService` locals and the strings built by createData.
 */
public final class _ItemUpdateDetail extends HttpJspBase 
                                  implements JspClassInformation
{

   /**
    *
    * @return an array of Strings of the dependants of this class.
    */
   public String [] getDependants()
   {
       // Hands back the static array itself, so a caller that writes into it changes what every
       // later call returns.
       return dependants;
   }
   
   /** 
    *
    * @return a String that specifies the version information.
    */
   public String getVersionInformation()
   {
       return classVersion;
   }
   
   /**
    * @return whether this is a debug class file.
    */
   public boolean isDebugClassFile()
   {
       return debugClassFile;
   }
   

   /**
    * Sized for exactly the two entries set in the static block below; each entry is an included
    * page path followed by caret-separated fields.
    */
   private static String [] dependants   = new String[2];
   private static String    classVersion = new String("6.0.2.5");
   /**
    * Nothing in this class reassigns it, so isDebugClassFile reports false.
    */
   private static boolean   debugClassFile = false;
   
   /**
    * Runs once at class load, before any request, so getDependants never sees unfilled slots.
    */
   static 
   {
   	 
       dependants[0] = 
           "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
       dependants[1] = 
           "/tools/catalog/Worksheet2.jspf^1203526263812^Wed Feb 20 11:51:03 EST 2008";
   }
   /////////////////////////////////////////////////////////////////////////////////////////
   //
   // - File: ItemUpdateDetail.jsp
   //
   // - description
   //    - this contains the item detail information
   //
   /////////////////////////////////////////////////////////////////////////////////////////


   public String toEscapeSlash(String value) {
       // Every catalog text value that createData places inside a single-quoted JavaScript literal
       // goes through this helper. It uses the same UIUtil.toJavaScript conversion that the page
       // applies to its localized message strings.
       return UIUtil.toJavaScript(value);
   }

   /**
    * Returns JavaScript statements that set fields on `data[i]`, which the caller has just created
    * with `new DataObject()`. Fields it does not reach keep their constructor defaults. When the
    * bean is null, is marked for delete, or its base fields fail to load, the result is only
    * `data[i].deleted=true;`, and anything already built is dropped. A failing description lookup
    * is ignored and the base fields are kept. Category lookup runs only when `category` is true,
    * which the page passes for item rows but not for the product row.
    */
   public String createData(CommandContext context, CatalogEntryAccessBean dataBean, 
            boolean category, Hashtable strings, int i) 
   {
      // Accumulates statements across both try blocks; the early returns below replace it rather
      // than append, so a deleted row never carries partial field assignments.
      String str = "";

      // Checked before any bean call, so a null entry becomes a deleted row instead of a
      // NullPointerException.
      if (dataBean == null) return "data["+i+"].deleted=true;\n";

      try 
      {					
         String type = dataBean.getType();
         // A product bean that also has an item-specification id is reported to the client as
         // "ProductItemBean" rather than "ProductBean".
         if (type.equals("ProductBean") && dataBean.getItemspc_idInEJBType() != null) 
            type = "ProductItemBean";					

         // Sets DOIOWN only when the entry's owning member matches the store's member. The page
         // writes `data[i].DOIOWN` again right after this string, using the product's ownership,
         // so this value is always replaced for every row.
         if (dataBean.getMemberId().equals(context.getStore().getMemberId())) 
            str += "data["+i+"].DOIOWN = true;\n";

         // A separate data bean is activated through DataBeanManager just to obtain the object
         // path. Its line is emitted before the delete check, so a deleted entry loses it again at
         // the return below.
         CatalogEntryDataBean eb = new CatalogEntryDataBean();
         eb.setInitKey_catalogEntryReferenceNumber(dataBean.getCatalogEntryReferenceNumber());
         DataBeanManager.activate(eb, context);
         str += "data["+i+"].ObjectPath = '"+ toEscapeSlash(eb.getObjectPath()) +"';\n";

         // Any non-zero mark-for-delete flag counts as deleted; the ObjectPath and DOIOWN lines
         // gathered so far are discarded.
         if (dataBean.getMarkForDeleteInEJBType().intValue() != 0) return "data["+i+"].deleted=true;\n";

         str += "data["+i+"].ID           = '"+ toEscapeSlash(dataBean.getCatalogEntryReferenceNumber())    +"';\n";
         str += "data["+i+"].type         = '"+ type                  +"';\n";
         str += "data["+i+"].partNumber   = '"+ toEscapeSlash(dataBean.getPartNumber())          	     +"';\n";
         str += "data["+i+"].mfPartNumber = '"+ toEscapeSlash(dataBean.getManufacturerPartNumber()) 	 +"';\n";
         str += "data["+i+"].mfName       = '"+ toEscapeSlash(dataBean.getManufacturerName())       	 +"';\n";
         str += "data["+i+"].url          = '"+ toEscapeSlash(dataBean.getUrl())                    	 +"';\n";
         str += "data["+i+"].customField1 = '"+ toEscapeSlash(dataBean.getField1())              	 +"';\n";
         str += "data["+i+"].customField2 = '"+ toEscapeSlash(dataBean.getField2())              	 +"';\n";
         str += "data["+i+"].customField3 = '"+ toEscapeSlash(dataBean.getField3())              	 +"';\n";
         str += "data["+i+"].customField4 = '"+ toEscapeSlash(dataBean.getField4())              	 +"';\n";
         str += "data["+i+"].customField5 = '"+ toEscapeSlash(dataBean.getField5())              	 +"';\n";
         str += "data["+i+"].onSpecial    = '"+ toEscapeSlash(dataBean.getOnSpecial())          	 +"';\n";
         str += "data["+i+"].onAuction    = '"+ toEscapeSlash(dataBean.getOnAuction())          	 +"';\n";
         str += "data["+i+"].buyable      = '"+ toEscapeSlash(dataBean.getBuyable())            	 +"';\n";
      } 
      catch (Exception e) 
      {
         // Any failure while reading the base bean, including a missing store or a null type, is
         // reported to the client the same way as a deleted entry.
         return "data["+i+"].deleted=true;\n";
      }

      // Kept in its own try so that an entry without a description in the current language still
      // shows its base fields. The name, descriptions, images, keyword and published flag then
      // stay at the empty defaults from DataObject.
      try 
      {					
         CatalogEntryDescriptionAccessBean desc = new CatalogEntryDescriptionAccessBean();
         desc.setInitKey_catalogEntryReferenceNumber(dataBean.getCatalogEntryReferenceNumber());
         // The description key is the entry id plus the language of the current command context,
         // so the grid shows text only in the tool's current language.
         desc.setInitKey_language_id(context.getLanguageId().toString());
         desc.refreshCopyHelper();

         str += "data["+i+"].name             = '"+ toEscapeSlash(desc.getName())	    				+"';\n";
         str += "data["+i+"].shortDescription = '"+ toEscapeSlash(desc.getShortDescription()) 		+"';\n";
         str += "data["+i+"].longDescription  = '"+ toEscapeSlash(desc.getLongDescription()) 			+"';\n";
         str += "data["+i+"].auxDescription1  = '"+ toEscapeSlash(desc.getAuxDescription1()) 	+"';\n";
         str += "data["+i+"].auxDescription2  = '"+ toEscapeSlash(desc.getAuxDescription2()) 	+"';\n";
         str += "data["+i+"].thumbnailImage   = '"+ toEscapeSlash(desc.getThumbNail()) 	+"';\n";
         str += "data["+i+"].fullImage        = '"+ toEscapeSlash(desc.getFullImage()) 	+"';\n";
         str += "data["+i+"].keyword          = '"+ toEscapeSlash(desc.getKeyWord()) 	  	+"';\n";
         str += "data["+i+"].published        = '"+ toEscapeSlash(desc.getPublished()) 	  	+"';\n";
      } 
      catch (Exception e) {
      }
      // Builds a display string of every category in the store's master catalog that contains this
      // entry, plus a single id when there is exactly one.
      if (category) 
      {
         String categoryString = null;
         String categoryID     = null;
         try {
        	ServerJDBCHelperAccessBean srjh = new ServerJDBCHelperAccessBean();
            String sql1 = "SELECT catgroup.catgroup_id, catgroup.identifier" +
                          " FROM catgroup, catgpenrel";
            String sql2 = sql1 + " WHERE catgroup.catgroup_id = catgpenrel.catgroup_id";
                                 
            // Restricts the category relationship to the store's master catalog, so categories
            // from sales catalogs are not counted.
            String qry = sql2 + " AND catgpenrel.catalog_id=" + context.getStore().getMasterCatalog().getCatalogReferenceNumber();
            // The helper returns one Vector per row, and each row holds the columns in select
            // order: index 0 is the group id and index 1 is its identifier.
            Vector vec = srjh.executeQuery(qry + " AND catgpenrel.catentry_id=" + dataBean.getCatalogEntryReferenceNumber());
					
            for (int j=0; j<vec.size(); j++) {
               Vector catgroup = (Vector) vec.elementAt(j);
               String id                = catgroup.elementAt(0).toString();
               // The group identifier is the fallback label when no localized description can be
               // loaded below.
               String categoryNameP     = (String) catgroup.elementAt(1);
               try {
                  CatalogGroupDescriptionAccessBean cg = new CatalogGroupDescriptionAccessBean();
                  cg.setInitKey_language_id(context.getLanguageId().toString());
                  cg.setInitKey_catalogGroupReferenceNumber(id);
                  // If no description exists for this group in the current language, the exception
                  // is swallowed and the identifier from the query stays as the label.
                  cg.refreshCopyHelper();
                  categoryNameP = cg.getName();
               } catch (Exception e) {
               }
               // The first match supplies both label and id. Each further match joins its label
               // with a comma and sets the id to "-1". For example, groups 10 "Shirts" and 12
               // "Sale" give category 'Shirts,Sale' and categoryID '-1', while only group 10 gives
               // 'Shirts' and '10'.
               if (categoryString == null) {
                  categoryString = categoryNameP;
                  categoryID     = id;
               } else {
                  categoryID     = "-1";
                  categoryString += "," + categoryNameP;
               }
            }
         } catch (Exception e) {
         }

         // No match, or a query that failed before the first row, falls back to the localized "not
         // available" text with id "-1". A failure after some rows keeps the labels already
         // gathered.
         if (categoryString == null) {
            categoryString = (String) strings.get("shippingCategoryNameNotAvailable");
            categoryID = "-1";
         }
         str += "data["+i+"].category   = '"+ UIUtil.toJavaScript(categoryString) +"';\n";
         // The id is written without escaping; it is either a group id from the query or "-1".
         str += "data["+i+"].categoryID = '"+ categoryID +"';\n";
      }
      return str;
   }

   /**
    * Returns the source of the client-side DataObject constructor, which gives every row its
    * defaults. ID '-1' marks a row not yet saved, and the client's change builder turns such a row
    * into a create action. onSpecial and onAuction default to '0' and buyable to '1'. The given
    * language id is embedded as each row's languageId; a null Integer would be written as the text
    * null.
    */
   public String createDataObject(Integer languageId) {
      String str = "";
      str += "function DataObject()\n";
      str += "{\n";
      str += "   this.ID               = '-1';\n";
      str += "   this.type             = 'ProductBean';\n";
      str += "   this.isNew            = false;\n";
      str += "   this.DOIOWN           = false;\n";
      str += "   this.partNumber       = '';\n";
      str += "   this.mfPartNumber     = '';\n";
      str += "   this.mfName           = '';\n";
      str += "   this.url              = '';\n";
      str += "   this.customField1     = '';\n";
      str += "   this.customField2     = '';\n";
      str += "   this.customField3     = '';\n";
      str += "   this.customField4     = '';\n";
      str += "   this.customField5     = '';\n";
      str += "   this.onSpecial        = '0';\n";
      str += "   this.onAuction        = '0';\n";
      str += "   this.buyable          = '1';\n";
      str += "   this.name             = '';\n";
      str += "   this.shortDescription = '';\n";
      str += "   this.longDescription  = '';\n";
      str += "   this.auxDescription1  = '';\n";
      str += "   this.auxDescription2  = '';\n";
      str += "   this.thumbnailImage   = '';\n";
      str += "   this.fullImage        = '';\n";
      str += "   this.keyword          = '';\n";
      str += "   this.published        = '';\n";
      str += "   this.languageId       = '"+ languageId +"';\n";
      str += "   this.deleted          = false;\n";
      str += "   this.category         = '';\n";
      str += "   this.categoryID       = '-1';\n";
      str += "}\n";
      return str;
   }
   static final String fHeader = "";
  /**
   * Writes the whole page in one pass. It sets headers first, then reads the command context,
   * strings and layout settings, and writes the head and global script variables. Next come the
   * product and item data rows, then the client functions shaped by the column list. The table
   * header, hidden menu buttons and helper iframes follow. Any exception, including a missing
   * CommandContext attribute or a non-numeric catentryId, ends in the catch block below.
   */
  public void _jspService(HttpServletRequest request,HttpServletResponse response)
        throws IOException, ServletException
  {
    JspFactory _jspxFactory = null;
    PageContext pageContext = null;
    JspWriter out = null;
    Object page = this;
    JspWriter _jspx_out = null;


    try {
      _jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html");
      // Arguments are: no error page, no HTTP session, an 8192-character buffer and autoflush on,
      // per JspFactory.getPageContext.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, false, 8192, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      out = pageContext.getOut();
      // Kept separately so the catch block can reach the writer even though `out` is a local that
      // could have been reassigned.
      _jspx_out = out;

      out.write(pageText1);
 


	
      out.write(pageText2);
      out.write(pageText2);
      out.write(pageText2);
      out.write(pageText2);
      out.write(pageText2);
      out.write(pageText2);
      out.write(pageText2);
      out.write(pageText2);
      out.write(pageText2);
      out.write(pageText2);
      out.write(pageText2);
      out.write(pageText2);
      out.write(pageText2);
      out.write(pageText3);
      out.write(pageText2);
      out.write(pageText2);
      out.write(pageText2);
 
	// The content type is replaced after several line breaks have already been written. This works
	// because those few characters are still held in the 8192-character buffer, so the response is
	// not committed yet. The same holds for the cache headers set below.
	response.setContentType("text/html;charset=UTF-8");

      out.write(pageText2);
// HTTP/1.0
	response.setHeader("Pragma", "No-cache");

      out.write(pageText2);
// Proxies
	response.setDateHeader("Expires", 0);

      out.write(pageText2);
// HTTP/1.1
	response.setHeader("Cache-Control", "no-cache");

      out.write(pageText2);
      out.write(pageText2);
      out.write(pageText2);
      out.write(pageText3);
      out.write(pageText3);
      out.write(pageText3);

    CommandContext commandContext = (CommandContext) request.getAttribute("CommandContext");
	// Every `strings.get` in this method reads this locale-specific table; the keys are looked up
	// one by one as each message is written.
	Hashtable strings      = (Hashtable)ResourceDirectory.lookup("catalog.ProductNLS", commandContext.getLocale());


	// The store's owning member, compared with the product's member further down to decide whether
	// rows are editable.
	String memberId    = commandContext.getStore().getMemberId();


	Hashtable	 resourceInfo = (Hashtable)ResourceDirectory.lookup("catalog.CatalogPageList");
	// The "data" entry of the page list holds a "tab" list, whose size becomes numOfTabs, and a
	// "column" list. Each column Hashtable supplies id, type, input, maxsize, width, CLASS, other,
	// tabid and title for the column loops below.
	Hashtable    pageList = (Hashtable)resourceInfo.get("data");
	Vector		 vecTab   = (Vector)pageList.get("tab");
	Vector		 vecCol   = (Vector)pageList.get("column");

	// The `menuXML` request parameter names the resource whose "menuList" supplies the toolbar
	// menus ("menu") and the right-click entries ("context").
	Hashtable	 	 menuList = (Hashtable)((Hashtable)ResourceDirectory.lookup(request.getParameter("menuXML"))).get("menuList");
	Vector			 vecMenu  = (Vector)menuList.get("menu");
	Vector 	    vecView      = new Vector();
	// Normalizes each menu's "function" entry to a Vector. A missing entry becomes an empty
	// Vector, a Vector is used as is, and a single Hashtable is wrapped in a one-element Vector.
	for (int i=0; i<vecMenu.size(); i++) {
		Hashtable hshMen = (Hashtable)vecMenu.elementAt(i);
  		Object  obj  = null;
  		Object oView = hshMen.get("function");
  		if      (oView == null)                                             obj = new Vector();
  		else if (oView.getClass().getName().equalsIgnoreCase("java.util.Vector")) obj = (Vector)    oView;
  		else  { obj = new Vector(); ((Vector)obj).addElement((Hashtable) oView); }
		vecView.addElement(obj);
	}

      out.write(pageText4);
      // Stylesheet path chosen by UIUtil for the request locale.
      out.print(UIUtil.getCSSFile(commandContext.getLocale()));
      out.write(pageText5);
      out.print(UIUtil.toHTML((String)strings.get("ItemUpdateDialog_FrameTitle_2")));
      out.write(pageText6);
      // The store id and language id become the client globals ccStoreID and currentLanguage,
      // which the create and change toolbar functions send on.
      out.print(commandContext.getStoreId().toString());
      out.write(pageText7);
      out.print(commandContext.getLanguageId());
      out.write(pageText8);
      out.print(UIUtil.toJavaScript((String)strings.get("ProductUpdateDetail_searchTableForValue_notfound")));
      out.write(pageText9);
      out.print(UIUtil.toJavaScript((String)strings.get("ProductUpdateDetailNoItems")));
      out.write(pageText10);
      out.print(UIUtil.toJavaScript((String)strings.get("descriptiveAttributeNoChangesToSave")));
      out.write(pageText11);
      out.print(UIUtil.toJavaScript((String)strings.get("ItemDeleteMsg")));
      out.write(pageText12);
      // Writes the DataObject constructor into the same script block as the row assignments that
      // call it.
      out.print(createDataObject(commandContext.getLanguageId()));
      out.write(pageText3);
 



	  // get product info
	  String sProductID = request.getParameter("catentryId");
		// The product entry for the requested id; refreshCopyHelper loads its fields, and an
		// unknown id throws out to the page exception handling.
		CatalogEntryAccessBean catalogEntryBean = new CatalogEntryAccessBean();
		catalogEntryBean.setInitKey_catalogEntryReferenceNumber(sProductID);
		catalogEntryBean.refreshCopyHelper();

	  boolean isOwnedByStore = false; 
	  // Ownership is decided once from the product and reused for the product row and every item
	  // row.
	  if (catalogEntryBean.getMemberId().equals(memberId)) isOwnedByStore = true;

      out.write(pageText13);
      // Row 0 is the product, without category lookup. The text that follows overrides its DOIOWN
      // with the product's ownership, forces it false when the parent frame is read-only, and
      // blanks its category.
      out.print(createData(commandContext, (CatalogEntryAccessBean) catalogEntryBean, false, strings, 0));
      out.write(pageText14);
      out.print(isOwnedByStore==true);
      out.write(pageText15);
 						
    // Entitlement is computed for the current user under the current trading agreements, including
    // public permissions, so the item list honours the same product-set rules as the buyer side.
    ProductSetEntitlementHelper helper = new ProductSetEntitlementHelper(commandContext.getCurrentTradingAgreements(), // tradingAgreements
                                                                             commandContext.getUserId(),                     // buyer
                                                                             true);                                          // includePublicPermissions

    Long[] includeProductSets = (Long[]) helper.getIncludeProductSets();
    Long[] excludeProductSets = (Long[]) helper.getExcludeProductSets();
	  // Lists the product's items filtered by the included and excluded product sets; sProductID
	  // must parse as a Long or the page fails here.
	  Enumeration itemEnum = new ItemAccessBean().findEntitledItemsByProduct(new Long(sProductID), includeProductSets, excludeProductSets);
	  // Item rows start at 1 because index 0 is the product. The client loops such as fillinView
	  // and generateDiv start at 1, so the product never appears as a grid row.
	  int counter = 1;
	  while (itemEnum.hasMoreElements()) {
		   ItemAccessBean itemBean = (ItemAccessBean)itemEnum.nextElement();
		
		   catalogEntryBean = new CatalogEntryAccessBean();
		   // Each item is reloaded as a CatalogEntryAccessBean, the type createData reads its part
		   // number, flags and descriptions from.
		   catalogEntryBean.setInitKey_catalogEntryReferenceNumber(itemBean.getCatalogEntryReferenceNumber());
		   catalogEntryBean.refreshCopyHelper();
      out.write(pageText16);
      out.print(counter);
      out.write(pageText17);
      // Item rows request category lookup, so each carries the joined category names and a single
      // id or "-1".
      out.print(createData(commandContext, (CatalogEntryAccessBean) catalogEntryBean, true, strings, counter));
      out.write(pageText16);
      out.print(counter);
      out.write(pageText18);
      // Editability of an item row follows the product's owner, not the item's own member, and the
      // parent frame's read-only flag can still turn it off.
      out.print(isOwnedByStore==true);
      out.write(pageText19);
      out.print(counter);
      out.write(pageText20);
 counter++; }

      out.write(pageText21);

			// Builds the right-click menu body from the context "function" list. An entry with id
			// "HR" adds a separator line. Any other id, for example "Change", emits a test of
			// parent.titleFrame.showMenu_Change() and appends divChange_ON or divChange_OFF from
			// the title frame.
			Vector vct = (Vector) ((Hashtable) menuList.get("context")).get("function");
			for (int i=0; i<vct.size(); i++) {
				String id = (String) ((Hashtable) vct.elementAt(i)).get("id");
				if (id.equals("HR")) { 
      out.write(pageText22);
 } else { 
      out.write(pageText23);
      out.print(id);
      out.write(pageText24);
      out.print(id);
      out.write(pageText25);
      out.print(id);
      out.write(pageText26);
 } 
			}

      out.write(pageText27);
      out.print(UIUtil.toJavaScript((String)strings.get("ProductUpdateValidation_InvalidNumber")));
      out.write(pageText28);
      out.print(UIUtil.toJavaScript((String)strings.get("ProductUpdateValidation_OutsideRange")));
      out.write(pageText29);
      out.print(UIUtil.toJavaScript((String)strings.get("ProductUpdateValidation_InvalidInteger")));
      // The out-of-range message is written a second time, this time for the integer validator.
      out.write(pageText28);
      out.print(UIUtil.toJavaScript((String)strings.get("ProductUpdateValidation_OutsideRange")));
      out.write(pageText30);
      out.print(UIUtil.toJavaScript((String)strings.get("fieldSizeExceeded")));
      out.write(pageText31);
      out.print(UIUtil.toJavaScript((String)strings.get("ProductUpdateValidation_EmptyRequiredField")));
      out.write(pageText32);
      out.print(UIUtil.toJavaScript((String)strings.get("productNameNotValidMessage")));
      out.write(pageText33);
      // Both attachment tools are opened with object type "CATENTRY" and the row's catalog entry
      // id.
      out.print("CATENTRY");
      out.write(pageText34);
      out.print(UIUtil.toJavaScript((String)strings.get("ProductUpdateMenuTitle_ShowAttachment")));
      out.write(pageText35);
      out.print("CATENTRY");
      out.write(pageText36);
      out.print(UIUtil.toJavaScript((String)strings.get("ProductUpdateMenuTitle_AddAttachment")));
      out.write(pageText37);
      out.print(UIUtil.toJavaScript((String)strings.get("productUpdateDetail_KitContents")));
      out.write(pageText38);
      out.print(UIUtil.toJavaScript((String)strings.get("productUpdateDetail_KitContents")));
      out.write(pageText39);
      out.print(UIUtil.toJavaScript((String)strings.get("productUpdateDetail_MerchandisingAssociations")));
      out.write(pageText40);
      out.print(UIUtil.toJavaScript((String)strings.get("productUpdateDetail_MerchandisingAssociations")));
      out.write(pageText41);
      out.print(UIUtil.toJavaScript((String)strings.get("productUpdateDetail_DescriptiveAttributes")));
      out.write(pageText42);
      out.print(UIUtil.toJavaScript((String)strings.get("productUpdateDetailBCT_SetPrices")));
      out.write(pageText43);
      out.print(UIUtil.toJavaScript((String)strings.get("productUpdateDetailBCT_PricingSummary")));
      out.write(pageText44);
      out.print(UIUtil.toJavaScript((String)strings.get("productUpdateDetailBCT_CreateItem")));
      out.write(pageText45);
      out.print(UIUtil.toJavaScript((String)strings.get("ProductFindResults_button_discounts")));
      out.write(pageText46);
      out.print(UIUtil.toJavaScript((String)strings.get("productUpdateDetailBCT_UpdateItem")));
      out.write(pageText47);
      out.print(UIUtil.toJavaScript((String)strings.get("ProductUpdateDetail_InvalidIntegerTooltip")));
      out.write(pageText48);
      out.print(UIUtil.toJavaScript((String)strings.get("ProductUpdateDetail_InvalidNumberTooltip")));
      out.write(pageText49);
      out.print(UIUtil.toJavaScript((String)strings.get("productUpdateDetailCancelConfirmation")));
      out.write(pageText50);
      // Tab and column counts come from the page-list sizes, so adding a column to the settings
      // changes numOfCols with no code change.
      out.print(vecTab.size());
      out.write(pageText51);
      out.print(vecCol.size());
      out.write(pageText52);
      // Tells the title frame whether the product is owned by this store, which it receives as the
      // third setElementType argument.
      out.print(isOwnedByStore);
      out.write(pageText53);
      out.print(UIUtil.toJavaScript((String)strings.get("attribute_catentryType_product")));
      out.write(pageText54);
      out.print(UIUtil.toJavaScript((String)strings.get("attribute_catentryType_item")));
      out.write(pageText55);
      out.print(UIUtil.toJavaScript((String)strings.get("attribute_catentryType_package")));
      out.write(pageText56);
      out.print(UIUtil.toJavaScript((String)strings.get("attribute_catentryType_bundle")));
      out.write(pageText57);
      out.print(UIUtil.toJavaScript((String)strings.get("attribute_catentryType_dynKit")));
      out.write(pageText58);

		// Appends one width per configured column after the four fixed widths. Column i therefore
		// lines up with cell i+4: checkbox, part number, type image and an empty cell come first.
		for (int i=0; i<vecCol.size(); i++) {
		Hashtable colHash = (Hashtable)vecCol.elementAt(i);

      out.write(pageText59);
      out.print(colHash.get("width"));
      out.write(pageText60);

		}

      out.write(pageText61);

		// Emits the body of fillinView. TEXTAREA columns get their input's value from the row
		// data. ANCHOR columns other than "category" get plain text: into the cell itself when the
		// row is not owned, or into its first child when it is. Column 0 therefore addresses
		// cells[4].
		for (int i=0; i<vecCol.size(); i++) {
		Hashtable colHash = (Hashtable)vecCol.elementAt(i);

	  if (colHash.get("type").toString().equalsIgnoreCase("TEXTAREA")) {
      out.write(pageText62);
      out.print(i+4);
      out.write(pageText63);
      out.print(        colHash.get("id"));
      out.write(pageText64);
}
	  // The category column is skipped here; generateDiv renders it as a plain STRING cell from
	  // the row data instead.
	  if (colHash.get("type").toString().equalsIgnoreCase("ANCHOR") && !colHash.get("id").toString().equalsIgnoreCase("category")) {
      out.write(pageText65);
      out.print(i+4);
      out.write(pageText66);
      out.print(        colHash.get("id"));
      out.write(pageText67);
      out.print(i+4);
      out.write(pageText68);
      out.print(        colHash.get("id"));
      out.write(pageText69);
}


		}

      out.write(pageText70);

		// For each column, emits a client-side test comparing the column id literal with
		// "category". The browser decides which branch runs: a category column becomes a STRING
		// cell, and any other uses its configured type, CSS class and extra attributes.
		for (int i=0; i<vecCol.size(); i++) {
		Hashtable colHash = (Hashtable)vecCol.elementAt(i);

      out.write(pageText71);
      out.print(colHash.get("id"));
      out.write(pageText72);
      out.print(colHash.get("CLASS"));
      out.write(pageText73);
      out.print(colHash.get("id"));
      out.write(pageText74);
      out.print(colHash.get("other"));
      out.write(pageText75);
      out.print(colHash.get("type"));
      out.write(pageText76);
      out.print(colHash.get("CLASS"));
      out.write(pageText73);
      out.print(colHash.get("id"));
      out.write(pageText74);
      out.print(colHash.get("other"));
      out.write(pageText77);
      out.print(colHash.get("id"));
      out.write(pageText78);

		}

      out.write(pageText79);

		// Emits the per-column diff inside createCatalogEntryBaseXML. A CHECKBOX that is checked
		// while the row value is 0 adds id="1", and one unchecked while the value is 1 adds
		// id="0". A TEXTAREA whose input differs from the row value is validated first. Columns of
		// any other type never contribute to the change string.
		for (int i=0; i<vecCol.size(); i++) {
		Hashtable colHash = (Hashtable)vecCol.elementAt(i);

		String type = (String) colHash.get("type");

		if (type.equals("CHECKBOX")) {
      out.write(pageText80);
      out.print(i+4);
      out.write(pageText81);
      out.print(colHash.get("id"));
      out.write(pageText82);
      out.print(colHash.get("id"));
      out.write(pageText83);
      out.print(i+4);
      out.write(pageText81);
      out.print(colHash.get("id"));
      out.write(pageText84);
      out.print(colHash.get("id"));
      out.write(pageText85);
 } else if (type.equals("TEXTAREA")) {
			// The "input" setting picks the validator. STRING checks UTF-8 length against maxsize
			// and allows empty; INTEGER and DECIMAL check the number in the current language. An
			// unrecognized input type emits nothing for that column.
			String txtType = (String) colHash.get("input");
			// String values pass through replaceSpecialChars before going into the XML attribute.
			// A failed check returns failTableEntry with the row and cell i+4, so the cell that
			// failed can be pointed out.
			if (txtType.equals("STRING")) {
      out.write(pageText86);
      out.print(colHash.get("id"));
      out.write(pageText87);
      out.print(i+4);
      out.write(pageText88);
      out.print(i+4);
      out.write(pageText89);
      out.print(colHash.get("maxsize"));
      out.write(pageText90);
      out.print(i+4);
      out.write(pageText91);
      out.print(colHash.get("id"));
      out.write(pageText92);
      out.print(i+4);
      out.write(pageText93);
 } else if (txtType.equals("INTEGER")) {
      out.write(pageText86);
      out.print(colHash.get("id"));
      out.write(pageText87);
      out.print(i+4);
      out.write(pageText94);
      out.print(i+4);
      out.write(pageText95);
      out.print(i+4);
      out.write(pageText91);
      out.print(colHash.get("id"));
      out.write(pageText96);
      out.print(i+4);
      out.write(pageText97);
 } else if (txtType.equals("DECIMAL")) {
      out.write(pageText86);
      out.print(colHash.get("id"));
      out.write(pageText87);
      out.print(i+4);
      out.write(pageText98);
      out.print(i+4);
      out.write(pageText95);
      out.print(i+4);
      out.write(pageText91);
      out.print(colHash.get("id"));
      out.write(pageText96);
      out.print(i+4);
      out.write(pageText97);
 }
		}
		}

      // Closes createCatalogEntryBaseXML and opens savedCatalogEntryBase, which returns at once
      // for rows the store does not own.
      out.write(pageText99);

		// Emits the body of savedCatalogEntryBase, which copies the cell values back into data[i]
		// after a save. The next diff then sees no change: checkboxes store 1 or 0 and text areas
		// store their current value.
		for (int i=0; i<vecCol.size(); i++) {
		Hashtable colHash = (Hashtable)vecCol.elementAt(i);


		String type = (String) colHash.get("type");
		String id = (String) colHash.get("id");

		if (type.equals("CHECKBOX")) {
      out.write(pageText100);
      out.print(i+4);
      out.write(pageText101);
      out.print(id);
      out.write(pageText102);
      out.print(id);
      out.write(pageText103);
 } else if (type.equals("TEXTAREA")) {
      out.write(pageText104);
      out.print(id);
      out.write(pageText105);
      out.print(i+4);
      out.write(pageText106);
 }
		}

      out.write(pageText107);
      out.print(UIUtil.toJavaScript((String)strings.get("productUpdateDetail_PartNumber")));
      out.write(pageText108);

		// One header cell per column. Its TABID comes from the column's tabid, its label points at
		// the column id, and its text is looked up with the column's "title" value as the key.
		for (int i=0; i<vecCol.size(); i++) {
		Hashtable colHash = (Hashtable)vecCol.elementAt(i);

      out.write(pageText109);
      out.print(colHash.get("tabid"));
      out.write(pageText110);
      out.print(colHash.get("id"));
      out.write(pageText111);
      out.print(UIUtil.toJavaScript((String)strings.get((String)colHash.get("title"))));
      out.write(pageText112);

		}

      // Closes the header and calls generateDiv to write the rows. When data holds only the
      // product row (length 1 or less), the "no items" message is shown instead.
      out.write(pageText113);

    // Writes a hidden label and zero-width button for each menu. For id "file" this gives an
    // element fpfile with the localized access key, and a click handler that calls
    // parent.titleFrame.fileMenu().
    for (int i=0; i<vecMenu.size(); i++) { 
		Hashtable hshMen = (Hashtable)vecMenu.elementAt(i);
		String id = (String) hshMen.get("id");

      out.write(pageText114);
      out.print((String)hshMen.get("id"));
      out.write(pageText115);
      out.print(UIUtil.toHTML((String)strings.get((String)hshMen.get("accessKey"))));
      out.write(pageText116);
      out.print(id);
      out.write(pageText117);
      out.print(id);
      out.write(pageText118);
      out.print(id);
      out.write(pageText119);

	}

      out.write(pageText120);
      out.print(UIUtil.toHTML((String)strings.get("ProductUpdateFind")));
      out.write(pageText121);
      out.print(UIUtil.toHTML((String)strings.get("ProductUpdateReplace")));
      out.write(pageText122);
      out.print(UIUtil.toHTML((String)strings.get("ProductUpdateContextMenu_Edit")));
      out.write(pageText123);
      out.print(UIUtil.toHTML((String)strings.get("CatalogGroupTree_FrameTitle_1")));
      out.write(pageText124);
      out.print(UIUtil.toHTML((String)strings.get("productUpdateDetail_ThumbNail")));
      out.write(pageText125);
    } catch( Throwable t ) {
        if( !(t instanceof SkipPageException) ){
          out = _jspx_out;
          if( out != null && out.getBufferSize() != 0 )
            out.clearBuffer();
          if( pageContext != null )
            pageContext.handlePageException( t );
        }
        else if( t instanceof WsSkipPageException ) {
          WsSkipPageException jmpException = 
                                         (WsSkipPageException) t;
          jmpException.printStackTraceIfTraceEnabled();
        }
    } finally {
        // Runs on success and failure alike, so the page context is always returned to the factory
        // once one was obtained.
        if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }
  /**
   * Each pageTextN holds fixed page text, turned into a char array once at class load and written
   * as is on every request. Several of them, such as 2, 3, 16, 28, 73, 74, 81, 86, 87, 91 and 95
   * to 97, are written at more than one place.
   */
  private static final char [] pageText1 =
       "\r\n\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 TRANSITIONAL//EN\">\r\n".toCharArray();
  /**
   * A single CR LF line break, written many times between blocks of page logic.
   */
  private static final char [] pageText2 =
       "\r\n".toCharArray();
  private static final char [] pageText3 =
       "\r\n\r\n".toCharArray();
  private static final char [] pageText4 =
       "\r\n\r\n<HTML>\r\n<HEAD>\r\n\r\n<LINK rel=stylesheet href=\"".toCharArray();
  private static final char [] pageText5 =
       "\" type=\"text/css\">\r\n\r\n<TITLE>".toCharArray();
  private static final char [] pageText6 =
       "</TITLE>\r\n\r\n<SCRIPT SRC=\"/wcs/javascript/tools/common/Util.js\"></SCRIPT>\r\n<SCRIPT SRC=\"/wcs/javascript/tools/catalog/CatalogCommonFunctions.js\"></SCRIPT>\r\n<SCRIPT SRC=\"/wcs/javascript/tools/common/ConvertToXML.js\"></SCRIPT>\r\n<script src=\"/wcs/javascript/tools/attachment/Constants.js\"></script>\r\n\r\n<SCRIPT LANGUAGE=\"JavaScript\">\r\n\r\n\t///////////////////////////////////////////////////////////////////////////////////////////////////////////\r\n\t// Important Global Variables\r\n\t///////////////////////////////////////////////////////////////////////////////////////////////////////////\r\n\tvar product   = new Object();\r\n\tvar languages = new Array();\r\n\tvar ccStoreID  = \"".toCharArray();
  private static final char [] pageText7 =
       "\";\r\n\tvar currentLanguage = ".toCharArray();
  private static final char [] pageText8 =
       ";\r\n\tcurrentFrameName = \"secondIFRAMENAME\";\r\n\r\n\t// Strings used in common javascript functions\r\n\tsearchTableForValue_notfound = \"".toCharArray();
  private static final char [] pageText9 =
       "\";\r\n\tproductUpdateDetailNoProducts = \"<BR>".toCharArray();
  private static final char [] pageText10 =
       "\";\r\n\tmsgNoChangesToSave = \"".toCharArray();
  private static final char [] pageText11 =
       "\";\r\n\tmsgConfirmDelete = \"".toCharArray();
  private static final char [] pageText12 =
       "\";\r\n\r\n\t".toCharArray();
  private static final char [] pageText13 =
       "\r\n\r\n\tdata[0] = new DataObject();\r\n\t".toCharArray();
  private static final char [] pageText14 =
       "\r\n\tdata[0].DOIOWN     = ".toCharArray();
  /**
   * Once DOIOWN is set, this text forces row 0 read-only when the parent frame says so, and fixes
   * its category cell to a blank with id "-1".
   */
  private static final char [] pageText15 =
       ";\r\n\tif (parent.readonlyAccess == true) data[0].DOIOWN = false;\r\n\tdata[0].category   = \"&nbsp;\";\r\n\tdata[0].categoryID = \"-1\";\r\n\r\n".toCharArray();
  private static final char [] pageText16 =
       "\r\n\t\tdata[".toCharArray();
  private static final char [] pageText17 =
       "] = new DataObject();\r\n\t\t".toCharArray();
  private static final char [] pageText18 =
       "].DOIOWN     = ".toCharArray();
  private static final char [] pageText19 =
       ";\r\n\t\tif (parent.readonlyAccess == true) data[".toCharArray();
  private static final char [] pageText20 =
       "].DOIOWN = false;\r\n".toCharArray();
  private static final char [] pageText21 =
       "\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// ContextMenu()\r\n\t//\r\n\t// - displays the context menu if a right-click event occured\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction ContextMenu()\r\n\t{\r\n\t\tif (checkDisplayExtras()) return;\r\n\t\tvar popupBody = \"\";\r\n\t\tvar element = event.srcElement;\r\n\r\n\t\tif (element.tagName == \"TABLE\") return;\r\n\t\twhile (element.tagName != \"TD\") element = element.parentElement;\r\n\t\tvar index = element.parentNode.rowIndex;\r\n\t\tif (index == 0) return;\r\n\t\tif (element.firstChild) setAsCurrent(element.firstChild);\r\n\r\n\t\tif (element.className == \"CORNER\")  return;\r\n\t\tif (element.className == \"COLHEAD\") return;\r\n\t\tif (element.className == \"ROWHEAD\") return;\r\n\r\n\t\tpopupBody += \"<DIV ID='divPopup' STYLE='width:196; font-size:9pt; background:#EFEFEF; border-color : WHITE; border-style : solid; border-width : 1px; filter: progid:DXImageTransform.Microsoft.Shadow(color=#777777, Direction=135, Strength=4) alpha(Opacity=90);'>\";\r\n".toCharArray();
  private static final char [] pageText22 =
       "\r\n\t\t\t\tpopupBody += \"<HR STYLE='height:1px; color=white' WIDTH=94%>\";\r\n".toCharArray();
  private static final char [] pageText23 =
       "\r\n\t\t\t\t(parent.titleFrame.showMenu_".toCharArray();
  private static final char [] pageText24 =
       "() == true) ? popupBody += parent.titleFrame.div".toCharArray();
  private static final char [] pageText25 =
       "_ON.outerHTML : popupBody += parent.titleFrame.div".toCharArray();
  private static final char [] pageText26 =
       "_OFF.outerHTML;\r\n".toCharArray();
  private static final char [] pageText27 =
       "\r\n\t\tpopupBody += \"</DIV>\";\r\n\r\n\t\tparent.titleFrame.oPopup.document.body.innerHTML = popupBody; \r\n\t\tif (currentFrameName == \"firstIFRAMENAME\") parent.titleFrame.oPopup.show(event.clientX+2, event.clientY+2, 200, 224, document.body);\r\n\t\telse                                       parent.titleFrame.oPopup.show(event.clientX+2, event.clientY+2, 200, 182, document.body);\r\n\t\t\r\n\t\tvar nWidth=parent.titleFrame.oPopup.document.getElementById('divPopup').scrollWidth;\r\n\t\tvar nHeight=parent.titleFrame.oPopup.document.getElementById('divPopup').scrollHeight;\r\n\t\tparent.titleFrame.oPopup.show(event.clientX+2, event.clientY+2, \r\n\t\t\t\t\tparent.titleFrame.oPopup.document.getElementById('divPopup').scrollWidth+4,\r\n\t\t\t\t\tparent.titleFrame.oPopup.document.getElementById('divPopup').scrollHeight+4,\r\n\t\t\t\t\tdocument.body);\r\n\t}\r\n\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// isValidNumericValue(value, language, minValue, maxValue)\r\n\t//\r\n\t// - determine if the value is valid\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction isValidNumericValue(value, language, minValue, maxValue)\r\n\t{\r\n\t\tif (top.isValidNumber(value, language, false) == false) { alertDialog(\"".toCharArray();
  private static final char [] pageText28 =
       "\"); return false; }\r\n\t\tif ((minValue && value < minValue) || (maxValue && value > maxValue)) { alertDialog(\"".toCharArray();
  private static final char [] pageText29 =
       "\"); return false; }\r\n\t\treturn true;\r\n\t}\r\n\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// isValidIntegerValue(value, language, minValue, maxValue)\r\n\t//\r\n\t// - determine if the value is valid\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction isValidIntegerValue(value, language, minValue, maxValue)\r\n\t{\r\n\t\tif (top.isValidInteger(value, language) == false) { alertDialog(\"".toCharArray();
  private static final char [] pageText30 =
       "\"); return false; }\r\n\t\treturn true;\r\n\t}\r\n\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// isValidStringValue(value, length, nullableTF, specialTF)\r\n\t//\r\n\t// - determine if the value is valid\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction isValidStringValue(value, length, nullableTF, nameTF)\r\n\t{\r\n\t\tif ((length != -1) && (isValidUTF8length(value, length) == false)) {\r\n\t\t\talertDialog(\"".toCharArray();
  private static final char [] pageText31 =
       "\"); return false; \r\n\t\t}\r\n\t\tif (nullableTF == false && (value == null || isInputStringEmpty(value) == true)) { alertDialog(\"".toCharArray();
  private static final char [] pageText32 =
       "\"); return false; }\r\n\t\tif (nameTF == true && isValidName(value) == false) { alertDialog(\"".toCharArray();
  private static final char [] pageText33 =
       "\"); return false; }\r\n\t}\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// toolbarListAttachment(element)\r\n\t//\r\n\t// - check if it is a valid integer\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction toolbarListAttachment() {\r\n\r\n\t\tif (toolbarCurrentElement == null) return;\r\n\t\tif (leavingPageFunction() == false) return;\r\n\t\tsaveReturnData();\r\n\r\n\t\tvar index = toolbarCurrentElement.parentNode.parentNode.rowIndex;\r\n\t\tvar url = top.getWebPath() + \"AttachmentListDialogView\";\r\n\t\tvar urlPara = new Object();\r\n\t\t\r\n\t\turlPara.objectType = \"".toCharArray();
  private static final char [] pageText34 =
       "\";\r\n\t\turlPara.objectId = data[index].ID;\r\n\t\turlPara.readOnly = !parent.attachmentAccessGained;\r\n\t\t\r\n\t\ttop.setContent(\"".toCharArray();
  private static final char [] pageText35 =
       "\", url, true, urlPara);    \r\n\t}\r\n\t\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// toolbarAddAttachment(element)\r\n\t//\r\n\t// - check if it is a valid integer\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction toolbarAddAttachment() {\r\n\r\n\t\tif (toolbarCurrentElement == null) return;\r\n\t\tif (leavingPageFunction() == false) return;\r\n\t\tsaveReturnData();\r\n\r\n\t\tvar index = toolbarCurrentElement.parentNode.parentNode.rowIndex;\r\n\t\tvar url = top.getWebPath() + \"PickAttachmentAssetsTool\";\r\n\t\tvar urlPara  = new Object();\r\n\r\n\t\turlPara.objectId    = data[index].ID;\r\n\t\turlPara.objectType\t= \"".toCharArray();
  private static final char [] pageText36 =
       "\";\r\n\t\turlPara.saveChanges = true;\r\n\t\turlPara.returnPage = CONSTANT_TOOL_LIST;\r\n\t\t\r\n\t\ttop.setContent(\"".toCharArray();
  private static final char [] pageText37 =
       "\", url, true, urlPara);\r\n\t}\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// toolbarShowContents(elementID)\r\n\t//\r\n\t// - open the Kit contents tool\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction toolbarShowContents(elementID)\r\n\t{\r\n\t\tif (elementID == null) return;\r\n\t\tif (leavingPageFunction() == false) return;\r\n\t\tsaveReturnData(\"item\");\r\n\r\n\t\tvar url = top.getWebPath() + \"DialogView\";\r\n\t\tvar urlPara  = new Object();\r\n\t\turlPara['XMLFile']    = \"catalog.KitContentsDialog\";\r\n\t\turlPara['catentryID'] = elementID;\r\n\t\ttop.setContent(\"".toCharArray();
  private static final char [] pageText38 =
       "\", url, true, urlPara);     \r\n\t}\r\n\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// toolbarShowContaining(elementID)\r\n\t//\r\n\t// - open the Kit contents tool\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction toolbarShowContaining(elementID)\r\n\t{\r\n\t\tif (elementID == null) return;\r\n\t\tif (leavingPageFunction() == false) return;\r\n\t\tsaveReturnData(\"item\");\r\n\t\tvar url = top.getWebPath() + \"DialogView\";\r\n\t\tvar urlPara  = new Object();\r\n\t\turlPara['XMLFile']    = \"catalog.KitContentsDialog\";\r\n\t\turlPara['catentryID'] = elementID;\r\n\t\turlPara['strFindByChild'] = \"true\";\r\n\t\ttop.setContent(\"".toCharArray();
  private static final char [] pageText39 =
       "\", url, true, urlPara);     \r\n\t}\r\n\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// toolbarShowAssociationsFrom(elementID)\r\n\t//\r\n\t// - open the Massoc tool\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction toolbarShowAssociationsFrom(elementID)\r\n\t{\r\n\t\tif (elementID == null) return;\r\n\t\tif (leavingPageFunction() == false) return;\r\n\t\tsaveReturnData(\"item\");\r\n\t\tvar url = top.getWebPath() + \"DialogView\";\r\n\t\tvar urlPara  = new Object();\r\n\t\turlPara['XMLFile']    = \"catalog.MAssociationDialog\";\r\n\t\turlPara['catentryID'] = elementID;\r\n\t\turlPara['strFindByChild'] = \"true\";\r\n\t\ttop.setContent(\"".toCharArray();
  private static final char [] pageText40 =
       "\", url, true, urlPara);     \r\n\t}\r\n\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// toolbarShowAssociations()\r\n\t//\r\n\t// - open the Merchandising Association tool\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction toolbarShowAssociations(elementID)\r\n\t{\r\n\t\tif (leavingPageFunction() == false) return;\r\n\t\tsaveReturnData(\"item\");\r\n\r\n\t\tvar catentryIDString = \"\";\r\n\t\tfor (var i=1; i<dTable.rows.length; i++)\r\n\t\t{\r\n\t\t\tif (dTable.rows[i].cells[0].firstChild.checked == true) \r\n\t\t\t{\r\n\t\t\t\tcatentryIDString += data[i].ID + \",\";\r\n\t\t\t}\r\n\t\t}\r\n\r\n\t\tvar url = top.getWebPath() + \"DialogView\";\r\n\t\tvar urlPara  = new Object();\r\n\t\turlPara['XMLFile']    = \"catalog.MAssociationDialog\";\r\n\t\turlPara['catentryID'] = catentryIDString;\r\n\t\ttop.setContent(\"".toCharArray();
  private static final char [] pageText41 =
       "\", url, true, urlPara);     \r\n\t}\r\n\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// toolbarDescriptive()\r\n\t//\r\n\t// - Open the find menu\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction toolbarDescriptive(elementID)\r\n\t{\r\n\t\tif (elementID == null) return;\r\n\t\tif (leavingPageFunction() == false) return;\r\n\t\tsaveReturnData(\"item\");\r\n\r\n\t\ttop.saveData(elementID, \"ProductUpdateElementID\");\r\n\t\tvar url              = \"/webapp/wcs/tools/servlet/DialogView\"\r\n\t\tvar urlPara          = new Object();\r\n\t\turlPara.catentryID   = elementID;\r\n\t\turlPara.XMLFile      = \"catalog.descriptiveAttributeDialog\";\r\n\t\ttop.setContent(\"".toCharArray();
  private static final char [] pageText42 =
       "\", url, true, urlPara);     \r\n\t}\r\n\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// toolbarSetPrices(elementID)\r\n\t//\r\n\t// - Display the existing 5.4 pricing menu\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction toolbarSetPrices(elementID)\r\n\t{\r\n\t\tif (elementID == null) return;\r\n\t\tif (leavingPageFunction() == false) return;\r\n\t\tsaveReturnData(\"item\");\r\n\r\n\t\tvar url            = \"/webapp/wcs/tools/servlet/PricingDialogView\";\r\n\t\tvar urlPara        = new Object();\r\n\t\turlPara.XMLFile    = \"catalog.pricingDialog\";\r\n\t\turlPara.refNum     = elementID;\r\n\t\turlPara.isSummary  = false;\r\n\t\ttop.setContent(\"".toCharArray();
  private static final char [] pageText43 =
       "\", url, true, urlPara);     \r\n\t}\r\n\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// toolbarPriceSummary(elementID)\r\n\t//\r\n\t// - Display the existing 5.4 pricing summary menu\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction toolbarPriceSummary(elementID)\r\n\t{\r\n\t\tif (elementID == null) return;\r\n\t\tif (leavingPageFunction() == false) return;\r\n\t\tsaveReturnData(\"item\");\r\n\r\n\t\tvar url            = \"/webapp/wcs/tools/servlet/PricingDialogView\";\r\n\t\tvar urlPara        = new Object();\r\n\t\turlPara.XMLFile    = \"catalog.pricingSummaryDialog\";\r\n\t\turlPara.refNum     = elementID;\r\n\t\turlPara.isSummary  = true;\r\n\t\ttop.setContent(\"".toCharArray();
  private static final char [] pageText44 =
       "\", url, true, urlPara);     \r\n\t}\r\n\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// toolbarCreate(type)\r\n\t//\r\n\t// - open the create wizard\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction toolbarCreate(type)\r\n\t{\r\n\t\tif (leavingPageFunction() == false) return;\r\n\t\tsaveReturnData(\"item\");\r\n\r\n\t\tvar url = \"/webapp/wcs/tools/servlet/WizardView\";\r\n\t\tvar urlPara          = new Object();\r\n\t\turlPara.XMLFile      = \"catalog.itemWizard\";\r\n\t\turlPara.productrfnbr = data[0].ID;\r\n\t\turlPara.langId       = currentLanguage;\r\n\t\turlPara.storeId      = ccStoreID;\r\n\t\ttop.setContent(\"".toCharArray();
  private static final char [] pageText45 =
       "\", url, true, urlPara);     \r\n\t}\r\n\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// toolbarDiscounts(elementID)\r\n\t//\r\n\t// - Display the existing 5.4 discount screen\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction toolbarDiscounts(elementID)\r\n\t{\r\n\t\tif (elementID == null) return;\r\n\t\tif (leavingPageFunction() == false) return;\r\n\t\tsaveReturnData(\"item\");\r\n\r\n\t\tvar url            = \"/webapp/wcs/tools/servlet/DialogView\";\r\n\t\tvar urlPara        = new Object();\r\n\t\turlPara.XMLFile    = \"discount.choseDiscount\";\r\n\t\ttop.saveData(elementID, \"categoryId\");\r\n\r\n\t\ttop.setContent(\"".toCharArray();
  private static final char [] pageText46 =
       "\", url, true, urlPara);     \r\n\t}\r\n\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// toolbarChange()\r\n\t//\r\n\t// - open the update notebook\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction toolbarChange()\r\n\t{\r\n\t\tif (toolbarCurrentElement == null) return;\r\n\t\tif (leavingPageFunction() == false) return;\r\n\t\tsaveReturnData(\"item\");\r\n\r\n\t\tvar index = toolbarCurrentElement.parentNode.parentNode.rowIndex;\r\n\t\tvar url = \"/webapp/wcs/tools/servlet/NotebookView\";\r\n\t\tvar urlPara          = new Object();\r\n\t\turlPara.XMLFile      = \"catalog.itemNotebook\";\r\n\t\turlPara.productrfnbr = data[0].ID;\r\n\t\turlPara.itemrfnbr    = data[index].ID;\r\n\t\turlPara.langId       = currentLanguage;\r\n\t\turlPara.storeId      = ccStoreID;\r\n\t\ttop.setContent(\"".toCharArray();
  private static final char [] pageText47 =
       "\", url, true, urlPara);     \r\n\t}\r\n\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// fcnIntegerOnChange(element)\r\n\t//\r\n\t// - check if it is a valid integer\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction fcnIntegerOnChange(element)\r\n\t{\r\n\t\tif (top.isValidInteger(element.value, currentLanguage) == false)\r\n\t\t{\r\n\t\t\telement.title = \"".toCharArray();
  private static final char [] pageText48 =
       "\";\r\n\t\t\telement.style.color = \"#FF0000\";\r\n\t\t} else {\r\n\t\t\telement.title = \"\";\r\n\t\t\telement.style.color = \"#000000\";\r\n\t\t}\r\n\t}\r\n\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// fcnNumberOnChange(element)\r\n\t//\r\n\t// - check if it is a valid number\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction fcnNumberOnChange(element)\r\n\t{\r\n\t\tif (top.isValidNumber(element.value, currentLanguage, false) == false)\r\n\t\t{\r\n\t\t\telement.title = \"".toCharArray();
  private static final char [] pageText49 =
       "\";\r\n\t\t\telement.style.color = \"#FF0000\";\r\n\t\t} else {\r\n\t\t\telement.title = \"\";\r\n\t\t\telement.style.color = \"#000000\";\r\n\t\t}\r\n\t}\r\n\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// leavingPageFunction()\r\n\t//\r\n\t// - determine if a message needs to be displayed\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction leavingPageFunction()\r\n\t{\r\n\t\tif (dataChanged == false) return true;\r\n\t\treturn confirmDialog(\"".toCharArray();
  private static final char [] pageText50 =
       "\");\r\n\t}\r\n\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// onLoad()\r\n\t//\r\n\t// - called when page is first loaded.  \r\n\t// - This creates the (empty) base rows for the items where data will be populated\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction onLoad()\r\n\t{\r\n\t\tnumOfTabs = ".toCharArray();
  private static final char [] pageText51 =
       ";\r\n\t\tnumOfCols = ".toCharArray();
  /**
   * Clears ten toolbar slots and runs the view setup in order: the column calculation comes before
   * fillinView, and widths are adjusted only after the cells are filled.
   */
  private static final char [] pageText52 =
       ";\r\n\t\t\r\n\t\t// set the iframe displays to none for all tabs\r\n\t\tfor (var i=0; i<10; i++) toolbarCurrentElementArray[i] = null;\r\n\t\tgeneralDiv.style.display = \"block\";\r\n\t\tdisplayView();\r\n\t\tcalculateDisplayColumn();\r\n\t\tfillinView();\r\n\t\tadjustColumnWidth();\r\n\t\tparent.detailPageLoaded();\r\n\t\tparent.titleFrame.setElementType(null, null, ".toCharArray();
  private static final char [] pageText53 =
       ", null);\r\n\t\tretreiveSavedState(\"item\");\r\n\t\tcolorRows();\r\n\t}\r\n\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// elementType(type)\r\n\t//\r\n\t// - return the displayed value for this type\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction elementType(type)\r\n\t{\r\n\t\tswitch (type)\r\n\t\t{\r\n\t\t\tcase \"ProductBean\":\r\n\t\t\t\treturn 'SRC=\"/wcs/images/tools/catalog/product_grey.gif\" ALT=\"".toCharArray();
  private static final char [] pageText54 =
       "\"';\r\n\t\t\tcase \"ItemBean\":\r\n\t\t\t\treturn 'SRC=\"/wcs/images/tools/catalog/skuitem_grey.gif\" ALT=\"".toCharArray();
  private static final char [] pageText55 =
       "\"';\r\n\t\t\tcase \"PackageBean\":\r\n\t\t\t\treturn 'SRC=\"/wcs/images/tools/catalog/bundle_grey.gif\" ALT=\"".toCharArray();
  private static final char [] pageText56 =
       "\"';\r\n\t\t\tcase \"BundleBean\":\r\n\t\t\t\treturn 'SRC=\"/wcs/images/tools/catalog/package_grey.gif\" ALT=\"".toCharArray();
  private static final char [] pageText57 =
       "\"';\r\n\t\t\tcase \"DynamicKitBean\":\r\n\t\t\t\treturn 'SRC=\"/wcs/images/tools/catalog/dynamkit_grey.gif\" ALT=\"".toCharArray();
  /**
   * The four fixed widths match the checkbox, part number, type image and empty cell that
   * generateDiv writes before the configured columns.
   */
  private static final char [] pageText58 =
       "\"';\r\n\t\t}\r\n\t\treturn \"X\";\r\n\t}\r\n\r\n\r\n\tvar cellWidths = new Array();\r\n\tcellWidths[cellWidths.length] = \"30px\";\r\n\tcellWidths[cellWidths.length] = \"150px\";\r\n\tcellWidths[cellWidths.length] = \"22px\";\r\n\tcellWidths[cellWidths.length] = \"0px\";\r\n".toCharArray();
  private static final char [] pageText59 =
       "\r\n\tcellWidths[cellWidths.length] = \"".toCharArray();
  private static final char [] pageText60 =
       "\";\r\n".toCharArray();
  private static final char [] pageText61 =
       "\r\n\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// fillinView()\r\n\t//\r\n\t// - fills in the PMT table contents\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction fillinView()\r\n\t{\r\n\t\tfor (var i=1; i<data.length; i++) \r\n\t\t{\r\n\t\t\tif (data[i].DOIOWN == false) {\r\n\t\t\t\tdTable.rows[i].cells[1].innerText = data[i].partNumber;\r\n\t\t\t} else {\r\n\t\t\t\tdTable.rows[i].cells[1].firstChild.innerText = data[i].partNumber;\r\n\t\t\t}\r\n".toCharArray();
  private static final char [] pageText62 =
       "\r\n\t\t\tdTable.rows[i].cells[".toCharArray();
  private static final char [] pageText63 =
       "].firstChild.value = data[i].".toCharArray();
  private static final char [] pageText64 =
       ";\r\n".toCharArray();
  private static final char [] pageText65 =
       "\r\n\t\t\tif (data[i].DOIOWN == false) {\r\n\t\t\t\tdTable.rows[i].cells[".toCharArray();
  private static final char [] pageText66 =
       "].innerText = data[i].".toCharArray();
  private static final char [] pageText67 =
       ";\r\n\t\t\t} else {\r\n\t\t\t\tdTable.rows[i].cells[".toCharArray();
  private static final char [] pageText68 =
       "].firstChild.innerText = data[i].".toCharArray();
  private static final char [] pageText69 =
       ";\r\n\t\t\t}\r\n".toCharArray();
  /**
   * generateDiv writes one table row per data entry from index 1 on, starting with the four fixed
   * cells, then adds one cell per configured column.
   */
  private static final char [] pageText70 =
       "\r\n\t\t}\r\n\t}\r\n\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// generateDiv()\r\n\t//\r\n\t// - generate the general table\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction generateDiv()\r\n\t{\r\n\r\n\t\tif (data.length > 1) {\r\n\t\t\tdTable.style.borderBottomWidth=\"1px\";\r\n\t\t\tdTable.style.borderBottomStyle=\"solid\";\r\n\t\t\tdTable.style.borderBottomColor=\"#6D6D7C\";\r\n\t\t} else {\r\n\t\t\tdTable.style.borderBottomWidth=\"0px\";\r\n\t\t}\r\n\r\n\t\tfor (var i=1; i<data.length; i++) \r\n\t\t{\r\n\t\t\tdocument.writeln(\"<TR CLASS=dtablehigh valign=top DOIOWN=\"+data[i].DOIOWN+\"><TD CLASS=ROWHEAD><INPUT TYPE=CHECKBOX ONCLICK=rowClick(this)></TD>\");\r\n\t\t\tdocument.writeln(createCellString(i, \"ANCHOR\",    \"dtable\",        data[i].partNumber, 'toolbarChangeAnchor(this)'));\r\n\t\t\tdocument.writeln(createCellString(i, \"IMAGE\",     \"dtablecenter\",  \"\", elementType(data[i].type)));\r\n\t\t\tdocument.writeln(createCellString(i, \"STRING\",    \"dtable\",        \"\"));\r\n\r\n".toCharArray();
  private static final char [] pageText71 =
       "\r\n\tif (\"".toCharArray();
  private static final char [] pageText72 =
       "\" == \"category\") {\r\n\t\tdocument.writeln(createCellString(i, \"STRING\", \"".toCharArray();
  private static final char [] pageText73 =
       "\", data[i].".toCharArray();
  private static final char [] pageText74 =
       " , \"".toCharArray();
  private static final char [] pageText75 =
       "\"));\r\n\t} else {\r\n\t\tdocument.writeln(createCellString(i, \"".toCharArray();
  private static final char [] pageText76 =
       "\", \"".toCharArray();
  private static final char [] pageText77 =
       "\",\"".toCharArray();
  private static final char [] pageText78 =
       "\"));\r\n\t}\r\n".toCharArray();
  private static final char [] pageText79 =
       "\r\n\t\t\tdocument.writeln(\"</TR>\");\r\n\t\t}\r\n\t}\r\n\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// createCatalogEntryBaseXML(i)\r\n\t//\r\n\t// - creates and returns a string which represents the detail changes\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction createCatalogEntryBaseXML(i)\r\n\t{\r\n\t\tvar chgString = \"\";\r\n\r\n".toCharArray();
  private static final char [] pageText80 =
       "\r\n\t\tif ( dTable.rows[i].cells[".toCharArray();
  private static final char [] pageText81 =
       "].firstChild.checked && data[i].".toCharArray();
  private static final char [] pageText82 =
       " == 0) chgString += ' ".toCharArray();
  private static final char [] pageText83 =
       "=\"1\"';\r\n\t\tif (!dTable.rows[i].cells[".toCharArray();
  private static final char [] pageText84 =
       " == 1) chgString += ' ".toCharArray();
  private static final char [] pageText85 =
       "=\"0\"';\r\n".toCharArray();
  private static final char [] pageText86 =
       "\r\n\t\tif (data[i].".toCharArray();
  private static final char [] pageText87 =
       " != dTable.rows[i].cells[".toCharArray();
  private static final char [] pageText88 =
       "].firstChild.value) \r\n\t\t{\r\n\t\t\tif (isValidStringValue(dTable.rows[i].cells[".toCharArray();
  private static final char [] pageText89 =
       "].firstChild.value, ".toCharArray();
  private static final char [] pageText90 =
       ", true, false) == false) return failTableEntry(i, ".toCharArray();
  private static final char [] pageText91 =
       ");\r\n\t\t\tchgString += ' ".toCharArray();
  private static final char [] pageText92 =
       "=\"' + replaceSpecialChars(dTable.rows[i].cells[".toCharArray();
  private static final char [] pageText93 =
       "].firstChild.value) + '\"';\r\n\t\t}\r\n".toCharArray();
  private static final char [] pageText94 =
       "].firstChild.value) \r\n\t\t{\r\n\t\t\tif (isValidIntegerValue(dTable.rows[i].cells[".toCharArray();
  private static final char [] pageText95 =
       "].firstChild.value, currentLanguage) == false) return failTableEntry(i, ".toCharArray();
  private static final char [] pageText96 =
       "=\"' + dTable.rows[i].cells[".toCharArray();
  private static final char [] pageText97 =
       "].firstChild.value + '\"';\r\n\t\t}\r\n".toCharArray();
  private static final char [] pageText98 =
       "].firstChild.value) \r\n\t\t{\r\n\t\t\tif (isValidNumericValue(dTable.rows[i].cells[".toCharArray();
  /**
   * A row whose ID is still -1 and whose part-number cell is not empty becomes a create action.
   * Its part number must be non-empty and fit in 64 UTF-8 units. An XML element is built only when
   * some attribute changed or a part number was added.
   */
  private static final char [] pageText99 =
       "\r\n\r\n\t\tvar action = \"update\";\r\n\t\tif (data[i].ID == -1 && dTable.rows[i].cells[1].firstChild.value != \"\")\r\n\t\t{\r\n\t\t\taction = \"create\";\r\n\t\t\tif (isValidStringValue(dTable.rows[i].cells[1].firstChild.value, 64, false, false) == false) return failTableEntry(i, 1);\r\n\t\t\tchgString += ' partNumber=\"' + dTable.rows[i].cells[1].firstChild.value + '\"';\r\n\t\t}\r\n\r\n\t\tif (chgString != \"\") xmlString = '<CatalogEntry action=\"'+action+'\" type=\"'+data[i].type+'\" catalogEntryId=\"'+data[i].ID+'\" languageId=\"' + data[i].languageId + '\"' + chgString + ' />';\r\n\t}\r\n\r\n\tfunction escapeQuotes(obj)\r\n\t{\r\n\t   var string = new String(obj);\r\n\t   var result = \"\";\r\n\t\r\n\t   for (var i=0; i < string.length; i++ ) {\r\n\t      if (string.charAt(i) == \"\\\"\") result += \"&quot;\";\r\n\t      else result += string.charAt(i);\r\n\t   }\r\n\t   return result;\r\n\t}\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// savedCatalogEntryBase(i)\r\n\t//\r\n\t// - reset the data array\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction savedCatalogEntryBase(i)\r\n\t{\r\n\t\tif (data[i].DOIOWN == false) return;\r\n".toCharArray();
  private static final char [] pageText100 =
       "\r\n\t\t\t\tif (dTable.rows[i].cells[".toCharArray();
  private static final char [] pageText101 =
       "].firstChild.checked) data[i].".toCharArray();
  private static final char [] pageText102 =
       " = 1;\r\n\t\t\t\telse data[i].".toCharArray();
  private static final char [] pageText103 =
       " = 0;\r\n".toCharArray();
  private static final char [] pageText104 =
       "\r\n\t\t\t\tdata[i].".toCharArray();
  private static final char [] pageText105 =
       " = dTable.rows[i].cells[".toCharArray();
  private static final char [] pageText106 =
       "].firstChild.value;\r\n".toCharArray();
  /**
   * Starts the body and the table header: a corner cell, the localized part-number heading and two
   * blank headings. These fill the same four leading positions as the data rows.
   */
  private static final char [] pageText107 =
       "\r\n\t}\r\n\r\n\r\n</SCRIPT>\r\n\r\n</HEAD>\r\n\r\n\r\n<BODY CLASS=content ONLOAD=\"onLoad();\" ONCONTEXTMENU=\"return false;\" STYLE=\"margin-top=0px;\">\r\n\r\n<DIV ID=generalDiv STYLE=\"display: none;\">\r\n\t<SCRIPT>\r\n\t\tvar tableString = '';\r\n\t\ttableString += '<TABLE ID=dTable CELLSPACING=0 CELLPADDING=0 width=98% DRAGCOLOR=yellow ONCONTEXTMENU=\"ContextMenu(); return false;\" style=\"table-layout:fixed; border-bottom: 1px solid #6D6D7C;\">';\r\n\t\ttableString += '<THEAD><TR CLASS=dtableHeading ALIGN=middle cellpadding=0 cellspacing=0 height=23>';\r\n\t\ttableString += '<TD CLASS=CORNER  TABID=ALL STYLE=\"cursor:default; word-wrap:normal;\">&nbsp;</TD>';\r\n\t\ttableString += '<TD CLASS=COLHEADNORMAL TABID=ALL STYLE=\"cursor:default; word-wrap:normal;\">".toCharArray();
  private static final char [] pageText108 =
       "</TD>';\r\n\t\ttableString += '<TD CLASS=COLHEADNORMAL TABID=ALL STYLE=\"cursor:default; word-wrap:normal;\">&nbsp;</TD>';\r\n\t\ttableString += '<TD CLASS=COLHEADNORMAL TABID=ALL STYLE=\"cursor:default; word-wrap:normal;\">&nbsp;</TD>';\r\n".toCharArray();
  private static final char [] pageText109 =
       "\r\n\t\ttableString += '<TD CLASS=COLHEADNORMAL HEIGHT=100% TABID=".toCharArray();
  private static final char [] pageText110 =
       " STYLE=\"cursor:default; word-break: keep-all; word-wrap: normal;\"><LABEL for=\"".toCharArray();
  private static final char [] pageText111 =
       "\">".toCharArray();
  private static final char [] pageText112 =
       "</LABEL></TD>';\r\n".toCharArray();
  /**
   * The table is written by script while the page loads, which is why generateDiv uses
   * document.writeln rather than changing the page later.
   */
  private static final char [] pageText113 =
       "\r\n\t\ttableString += '</TR></THEAD>';\r\n\t\tdocument.writeln(tableString);\r\n\t\tgenerateDiv();\r\n\t\tdocument.writeln(\"</TABLE>\");\r\n\t\tdocument.writeln(\"<SPAN ID=noProductsSpan>\");\r\n\t\tif (data.length <= 1) document.writeln(productUpdateDetailNoProducts);\r\n\t\tdocument.writeln(\"</SPAN>\");\r\n\t</SCRIPT>\r\n</DIV>\r\n\r\n<DIV ID=labelDiv STYLE=\"display: none;\">\r\n".toCharArray();
  private static final char [] pageText114 =
       "\r\n\t\t<LABEL FOR=\"fp".toCharArray();
  private static final char [] pageText115 =
       "\" ACCESSKEY=\"".toCharArray();
  private static final char [] pageText116 =
       "\"></LABEL>\r\n\t   <INPUT CLASS=menuButton iD=\"fp".toCharArray();
  private static final char [] pageText117 =
       "\" TABINDEX=\"1\" TYPE=BUTTON VALUE=\"".toCharArray();
  private static final char [] pageText118 =
       "\" STYLE=\"width: 0px;\" ONCLICK=\"parent.titleFrame.".toCharArray();
  private static final char [] pageText119 =
       "Menu();\">\r\n".toCharArray();
  private static final char [] pageText120 =
       "\r\n</DIV>\r\n\r\n<iframe name=\"findIframe\" \r\n   title=\"".toCharArray();
  private static final char [] pageText121 =
       "\"\r\n   MARGINHEIGHT=0 MARGINWIDTH=0 NORESIZE SCROLLING=NO \r\n   src=\"/webapp/wcs/tools/servlet/ProductUpdateFind\" \r\n   style=\"display:none;position:absolute;top:150;left:100;width:400;height:16;z-index=100; border-width: 3px\">\r\n</iframe>\r\n\r\n<iframe name=\"replaceIframe\" \r\n   title=\"".toCharArray();
  private static final char [] pageText122 =
       "\"\r\n   MARGINHEIGHT=0 MARGINWIDTH=0 NORESIZE SCROLLING=NO \r\n   src=\"/webapp/wcs/tools/servlet/ProductUpdateReplace\" \r\n   style=\"display:none;position:absolute;top:150;left:100;width:400;height:16;z-index=100\">\r\n</iframe>\r\n\r\n<iframe name=\"textareaIframe\"\r\n   title=\"".toCharArray();
  private static final char [] pageText123 =
       "\"\r\n   MARGINHEIGHT=0 MARGINWIDTH=0 NORESIZE SCROLLING=NO \r\n   src=\"/wcs/tools/common/blank.html\" \r\n   style=\"display:none;position:absolute;top:100;left:100;width:700;height:275;z-index=100\">\r\n</iframe>\r\n\r\n<iframe name=\"categoryIframe\"\r\n   title=\"".toCharArray();
  /**
   * The category picker frame starts hidden and blank; its content and visibility are set from the
   * client side.
   */
  private static final char [] pageText124 =
       "\"\r\n   MARGINHEIGHT=0 MARGINWIDTH=0 NORESIZE SCROLLING=YES \r\n   src=\"/wcs/tools/common/blank.html\"\r\n   style=\"border-style:inset;display:none;position:absolute;top:50;left:65%;width:33%;height:520\">\r\n</iframe>\r\n\r\n<iframe name=\"imageIframe\"\r\n   title=\"".toCharArray();
  private static final char [] pageText125 =
       "\"\r\n   MARGINHEIGHT=0 MARGINWIDTH=0 NORESIZE SCROLLING=YES \r\n   src=\"/wcs/tools/common/blank.html\"\r\n   style=\"border-style:outset;display:none;position:absolute;top:10;left:10;width:97%;height:97%\">\r\n</iframe>\r\n</BODY>\r\n</HTML>\r\n".toCharArray();
}
