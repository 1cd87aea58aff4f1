/*
 * Renders the button frame for the catalog category tree: an HTML page whose script defines the
 * button actions and then draws the toolbar. `_jspService` writes fixed text chunks in order and
 * splices values between them: store owner, language and store IDs and store type from the
 * request's `CommandContext`, plus locale messages from the category and product resource tables.
 * An access-control bean for the category-update interface decides whether the create, change and
 * delete buttons and their refresh calls are written. Each chunk stops partway through a
 * statement, exactly where the next dynamic value belongs, so the writes must keep this order for
 * the page and script to be valid.
 */
package com.ibm._jsp;

import com.ibm.commerce.beans.DataBeanManager;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.tools.catalog.beans.AccessControlHelperDataBean;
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
 * Servlet the container calls once per request through `_jspService`. The three getters only
 * report static fields, as the `JspClassInformation` interface requires.
 */
public final class _CatGroupTreeButtons
  extends HttpJspBase
  implements JspClassInformation {

  public _CatGroupTreeButtons( ) {
  }

  /**
   * Single-element array naming the common tools page this page depends on, with extra markers
   * appended after `^` separators.
   */
  private static String[] dependants = new String[1];
  static {
    dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
  }

  private static String classVersion = new String("6.0.2.5");
  private static boolean debugClassFile = false;

  /**
   * Returns the shared static array itself, not a copy, so a caller that changes it changes it for
   * every instance.
   */
  public String[] getDependants(){
    return dependants;
  }
  public String getVersionInformation(){
    return classVersion;
  }
  public boolean isDebugClassFile(){
    return debugClassFile;
  }

  /**
   * Fixed page text, split at every point where a dynamic value is spliced in. The chunks are
   * written verbatim as chars, and some are written more than once.
   */
  private static final char[] text1 =
    "<!--==========================================================================\r\nLicensed Materials - Property of IBM\r\n\r\nWebSphere Commerce\r\n\r\n(c) Copyright IBM Corp.  2000, 2005\r\nAll Rights Reserved\r\n\r\nUS Government Users Restricted Rights - Use, duplication or\r\ndisclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n===========================================================================-->".toCharArray();
  private static final char[] text2 =
    "\r\n\r\n<html>\r\n".toCharArray();
  private static final char[] text3 =
    "\r\n".toCharArray();
  private static final char[] text4 =
    "\r\n\r\n<head>\r\n      ".toCharArray();
  private static final char[] text5 =
    "\r\n      \r\n      <link rel=stylesheet href=\"".toCharArray();
  private static final char[] text6 =
    "\" type=\"text/css\">\r\n\t<TITLE>".toCharArray();
  /**
   * Ends inside `var ownerId = "`. The store owner printed next closes that string literal, and
   * the `isChangeable` script compares node owners against it.
   */
  private static final char[] text7 =
    "</TITLE>\r\n\r\n<SCRIPT SRC=\"/wcs/javascript/tools/common/Util.js\"></SCRIPT>\r\n<SCRIPT SRC=\"/wcs/javascript/tools/catalog/button.js\"></SCRIPT>\r\n<script src=\"/wcs/javascript/tools/attachment/Constants.js\"></script>\r\n<SCRIPT>\r\n\r\nvar ownerId = \"".toCharArray();
  private static final char[] text8 =
    "\";\r\nvar attachmentAccessGained = ".toCharArray();
  /**
   * `isChangeable` takes the text after the last `:owner=` (seven characters, hence `pos1 + 7`)
   * and compares it with `ownerId`. For example, node value `12:owner=500` yields `500`, which is
   * changeable only if `ownerId` is `500`. The chunk ends inside `alertDialog("` for the
   * catalog-group message.
   */
  private static final char[] text9 =
    ";\r\n\r\nfunction isChangeable(param) {\r\n\r\n\tvar tag = \":owner=\";\r\n\tvar pos1 = 0;\r\n\tvar init_pos = 0;\r\n\tvar paramOwner = null;\r\n\tvar isChangeable = false;\r\n\t\r\n\tpos1 = param.lastIndexOf(tag);\r\n\t\r\n\tif (pos1 != -1) {\r\n\t\tvar paramOwner = param.substring( pos1 + 7, param.length);\r\n\r\n\t\tif (ownerId == paramOwner) {\r\n\t\t\treturn true;\r\n\t\t} else {\r\n\t\t\treturn false;\r\n\t\t}\r\n\t} else {\r\n\t\treturn false;\r\n\t}\r\n}\r\n\r\n/////////////////////////////////\r\n// isCatalogGroupHighlighted()\r\n// This method return true if the hightlighted node is a catalog group\r\n/////////////////////////////////\r\nfunction isCatalogGroupHighlighted()\r\n{\r\n\tvar y = parent.tree.getHighlightedNode();\r\n\tvar namePath = parent.tree.getNamePath(y);\r\n\tif (namePath.indexOf(\"/\") == -1)\r\n\t{\r\n\t\treturn false;\r\n\t} else {\r\n\t\treturn true;\r\n\t}\r\n}\r\n\r\nfunction createSubCategory() {\r\n\tvar y = parent.tree.getHighlightedNode();\r\n\tif (y == null) {\r\n\t\ttop.setContent(parent.newCategory, \"/webapp/wcs/tools/servlet/WizardView?XMLFile=catalog.categoryWizard&categoryId=&path=&bCreate=true\", true);\r\n\t} else {\r\n\t\ttop.setContent(parent.newCategory, \"/webapp/wcs/tools/servlet/WizardView?XMLFile=catalog.categoryWizard&categoryId=&path=\" + parent.tree.getValuePath(y) + \"&bCreate=true\", true);\r\n\t}\r\n}\r\n\r\nfunction updateCategory() {\r\n\tvar y = parent.tree.getHighlightedNode();\r\n\r\n\tif (y == null) {\r\n\t\tparent.ChangeCategoryNotSelect();\r\n\t} else {\t\r\n\t\tvar catGroupSelected = isCatalogGroupHighlighted();\r\n\t\tif (isChangeable(y.value) & catGroupSelected ) {\r\n\t\t\ttop.setContent(parent.changeCategory, \"/webapp/wcs/tools/servlet/NotebookView?XMLFile=catalog.categoryNotebook&categoryId=\" + parent.getCatalogId(y.value) + \"&path=\" + parent.tree.getValuePath(y) + \"&bCreate=false\", true);\r\n\t\t} else {\r\n\t\t\tif (catGroupSelected)\r\n\t\t\t{\r\n\t\t\t\talertDialog(\"".toCharArray();
  private static final char[] text10 =
    "\");\r\n\t\t\t} else {\r\n\t\t\t\talertDialog(\"".toCharArray();
  /**
   * The `listProducts` text opens a JavaScript block comment here. The message printed after this
   * chunk therefore lands inside that comment, and `text12` closes it before the live branches.
   */
  private static final char[] text11 =
    "\");\r\n\t\t\t\t\r\n\t\t\t}\r\n\t\t\t\r\n\t\t}\r\n\t}\r\n}\r\n\r\nfunction listProducts() {\r\n\tvar y = parent.tree.getHighlightedNode();\r\n\tvar catGroupSelected = isCatalogGroupHighlighted();\r\n\r\n        /* Defect 93293: Fixing button logic for displaying friendly error message when no category selected.\r\n\tif (y == null | (! catGroupSelected) ) {\r\n\t\tif (catGroupSelected) {\r\n\t\t\tparent.ListProductsCategoryNotSelect();\r\n\t\t} else {\r\n\t\t\talertDialog(\"".toCharArray();
  private static final char[] text12 =
    "\");\t\t\r\n\t\t}\r\n\t}\r\n\t*/\r\n\t\r\n\tif (y == null) {\r\n\t\tparent.ListProductsCategoryNotSelect();\r\n\t} else if (!catGroupSelected) {\r\n\t\talertDialog(\"".toCharArray();
  /**
   * `addDeletedCategory` keeps a `deletedCategory` array in `top`. On first use it creates the
   * array and stores at index 0; after that it appends at the current length, e.g. index 2 when
   * two IDs are already held.
   */
  private static final char[] text13 =
    "\");\r\n\t}\t\r\n\telse {\r\n\t\tvar title = y.name + \" - \" + parent.listCatalogEntries;\r\n\t\t//\r\n\t\t// Ensure that if we hit the bct find we flush the saved data\r\n\t\ttop.put(\"ProductUpdateDetailDataExists\", \"false\");\r\n\r\n        var url = top.getWebappPath() + \"ProductUpdateDialog\";\r\n\r\n        var urlPara = new Object();\r\n        urlPara.catgroupID=parent.getCatalogId(y.value) ;\r\n        urlPara.ExtFunctionSKU=parent.getExtFunctionSKU() ;\r\n\r\n\t\ttop.setContent(title, url, true,urlPara);\r\n\t}\r\n}\r\n\r\nfunction addDeletedCategory ( categoryId ) {\r\n\r\n        var deletedCategories = null;\r\n        var newIndex = null;\r\n   \r\n        deletedCategories = top.get( \"deletedCategory\", null );\r\n        if ( deletedCategories == null ) {\r\n             deletedCategories = new Array();\r\n             newIndex = 0;\r\n\t\t} else {\r\n             newIndex = deletedCategories.length;\r\n        }\r\n        deletedCategories[ newIndex ] = categoryId;\r\n        top.put( \"deletedCategory\", deletedCategories );\r\n}\r\n\r\nfunction performCategoryDeleteFromTreePage()\r\n{\r\n\tvar y = parent.tree.getHighlightedNode();\r\n\tvar catGroupSelected = isCatalogGroupHighlighted();\r\n\t\r\n\tif (y == null | (! catGroupSelected) ) {\r\n\t    if (y == null) {\r\n\t\t\tparent.DeleteCategoryNotSelect();\r\n\t\t} else {\r\n\t\t\talertDialog(\"".toCharArray();
  /**
   * Deletion goes ahead only for a changeable node and after the confirm dialog. It fills the
   * hidden delete form with the category ID and a redirect that keeps the `sku` flag, then submits
   * to `CategoryDelete`.
   */
  private static final char[] text14 =
    "\");\t\r\n\t\t}\r\n\t} else {\r\n\t\tif (isChangeable(y.value)) {\r\n\t\t    if (parent.CategoryDelComfirm()) {\r\n\t\t\t    top.showProgressIndicator(true);\r\n\r\n\t\t\t    addDeletedCategory(parent.getCatalogId(y.value));\r\n\t\r\n\t\t\t    parent._formDeleteSubmit.checkedCategoryRefNum.value = parent.getCatalogId(y.value);\r\n\t\t\t\tif (parent.getExtFunctionSKU()) {\r\n\t\t\t    \tparent._formDeleteSubmit.redirecturl.value =\"/webapp/wcs/tools/servlet/CategoryTreeView?sku=true\";\r\n\t\t\t\t} else {\r\n\t\t\t\t\tparent._formDeleteSubmit.redirecturl.value =\"/webapp/wcs/tools/servlet/CategoryTreeView?sku=false\";\r\n\t\t\t\t}\r\n\t\t\t    parent._formDeleteSubmit.action = \"CategoryDelete\";\r\n\t\r\n\t\t\t    parent._formDeleteSubmit.submit();\r\n\t\t    }\r\n\t\t} else {\r\n\t\t\talertDialog(\"".toCharArray();
  /**
   * Ends at `urlPara.langId = ` with no quote, so the language ID is printed as a bare script
   * literal.
   */
  private static final char[] text15 =
    "\");\r\n\t\t}\r\n\t}\r\n}\r\n\r\nfunction newProductAction()\r\n{\r\n\tvar node = parent.tree.getHighlightedNode();\r\n\tvar catGroupSelected = isCatalogGroupHighlighted();\r\n\t\r\n\tvar url = top.getWebappPath() + \"WizardView\";\r\n\tvar urlPara        = new Object();\r\n\turlPara.XMLFile    = \"catalog.productWizardCreate\";\r\n\turlPara.langId     = ".toCharArray();
  /**
   * Reused for both the product wizard and the kit wizard, between their `langId` and `storeId`
   * values.
   */
  private static final char[] text16 =
    ";\r\n\turlPara.storeId    = ".toCharArray();
  private static final char[] text17 =
    ";\r\n\t\r\n\r\n\tif (node != null && catGroupSelected)\r\n\t{\r\n\t\turlPara.categoryId= parent.getCatalogId(node.value);\r\n\t}\r\n\t\r\n\ttop.setContent(parent.newProductBCT, url, true,urlPara);\r\n}\r\n\r\nfunction newBundleKitAction()\r\n{\r\n\tvar node = parent.tree.getHighlightedNode();\r\n\tvar catGroupSelected = isCatalogGroupHighlighted();\r\n\t\r\n\tvar url = top.getWebappPath() + \"WizardView\";\r\n\tvar urlPara        = new Object();\r\n\turlPara.XMLFile    = \"catalog.KitWizard\";\r\n\turlPara.langId     = ".toCharArray();
  /**
   * Ends inside `if (`, so the printed `isB2cStore` boolean becomes the script condition. It picks
   * the `B2C_ProductsReports` context when true and `B2B_ProductsReports` when false.
   */
  private static final char[] text18 =
    ";\r\n\t\r\n\tif (node != null && catGroupSelected)\r\n\t{\r\n\t\turlPara.categoryId= parent.getCatalogId(node.value);\r\n\t}\r\n\t\r\n\ttop.setContent(parent.newBundleKitBCT, url, true,urlPara);\r\n}\r\n\r\nfunction productReportsAction()\r\n{\r\n\tvar url=\"\";\r\n    if (".toCharArray();
  private static final char[] text19 =
    ")\r\n    {\r\n    \turl = top.getWebappPath() +\"ShowContextList?context=B2C_ProductsReports&contextConfigXML=reporting.OperationalReportsContext&ActionXMLFile=bi.prodRptscontextList\";\r\n    }\r\n    else\r\n    {\r\n    \turl = top.getWebappPath() + \"ShowContextList?context=B2B_ProductsReports&contextConfigXML=reporting.OperationalReportsContext&ActionXMLFile=bi.prodRptscontextList\";\t\r\n    }\r\n\tvar urlPara = new Object();\r\n\ttop.setContent(\"".toCharArray();
  /**
   * `showAttachmentsAction` sets `objectType` from one of two quoted values spliced in below. It
   * derives `readOnly` from `attachmentAccessGained`.
   */
  private static final char[] text20 =
    "\", url, true, urlPara); \r\n}\r\n\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// toolbarListAttachment(element)\r\n\t//\r\n\t// - check if it is a valid integer\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction showAttachmentsAction() {\r\n\r\n\t\tvar node = parent.tree.getHighlightedNode();\r\n\r\n\t\tif (node == null) {\r\n\t\t\tparent.ShowAttachmentNotSelect();\r\n\t\t\treturn;\r\n\t\t}\r\n\t\t\r\n\t\tvar catGroupSelected = isCatalogGroupHighlighted();\r\n\t\tvar url = top.getWebPath() + \"AttachmentListDialogView\";\r\n\t\tvar urlPara = new Object();\r\n\t\t\r\n\t\tif (isCatalogGroupHighlighted()) {\r\n\t\t\turlPara.objectType = \"".toCharArray();
  private static final char[] text21 =
    "\";\r\n\t\t} else {\r\n\t\t\turlPara.objectType = \"".toCharArray();
  private static final char[] text22 =
    "\";\r\n\t\t}\r\n\t\t\r\n\t\turlPara.objectId = parent.getCatalogId(node.value);\r\n\t\turlPara.readOnly = !attachmentAccessGained;\r\n\t\t\r\n\t\ttop.setContent(\"".toCharArray();
  /**
   * In `addAttachmentAction` without access, `text10` is written after the first message to supply
   * the else branch. The action then returns before building a URL.
   */
  private static final char[] text23 =
    "\", url, true, urlPara);   \r\n\t}\r\n\t\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\t// toolbarAddAttachment(element)\r\n\t//\r\n\t// - check if it is a valid integer\r\n\t//////////////////////////////////////////////////////////////////////////////////////\r\n\tfunction addAttachmentAction() {\r\n\r\n\t\tvar node = parent.tree.getHighlightedNode();\r\n\r\n\t\tif (node == null) {\r\n\t\t\tparent.AddAttachmentNotSelect();\r\n\t\t\treturn;\r\n\t\t}\r\n\t\t\r\n\t\tif (!attachmentAccessGained) {\r\n\t\t\r\n\t\t\tif (isCatalogGroupHighlighted()) {\r\n\t\t\t\talertDialog(\"".toCharArray();
  /**
   * The attachment-picker request sets `objectType` through the same if/else pair as the show
   * action, with `text21` reused for the else.
   */
  private static final char[] text24 =
    "\");\r\n\t\t\t}\r\n\t\t\t\r\n\t\t\treturn;\t\r\n\t\t}\r\n\t\t\r\n\t\tvar url = top.getWebPath() + \"PickAttachmentAssetsTool\";\r\n\t\tvar urlPara = new Object();\r\n\r\n\t\turlPara.objectId    = parent.getCatalogId(node.value);\r\n\t\t\r\n\t\tif (isCatalogGroupHighlighted()) {\r\n\t\t\turlPara.objectType = \"".toCharArray();
  private static final char[] text25 =
    "\";\r\n\t\t}\r\n\t\t\r\n\t\turlPara.saveChanges = true;\r\n\t\turlPara.returnPage = CONSTANT_TOOL_LIST;\r\n\t\t\r\n\t\ttop.setContent(\"".toCharArray();
  /**
   * Closes the script and head, opens the body and begins the button table. Every `drawButton`
   * call that follows runs inside it.
   */
  private static final char[] text26 =
    "\", url, true, urlPara);\r\n\r\n\t}\r\n\r\n</SCRIPT>\r\n\r\n</head>\r\n<body class=\"content_bt\">\r\n<form id=form1 method=\"POST\" action=\"--WEBBOT-SELF--\">\r\n</form>\r\n  \t<script>\r\n  \tbeginButtonTable();\r\n\r\n\t".toCharArray();
  /**
   * Create, change and delete category buttons, plus new product and new kit buttons. These are
   * written only when the bean allows writing.
   */
  private static final char[] text27 =
    " \t\r\n  \tdrawButton(\"btnNewCategory\", parent.newButton, \"createSubCategory()\", \"enabled\");\r\n  \tdrawButton(\"btnChangeCategory\", parent.changeButton, \"updateCategory()\", \"enabled\");\r\n  \tdrawButton(\"btnDeleteCategory\", parent.deleteButton, \"performCategoryDeleteFromTreePage()\", \"enabled\");\r\n  \t\r\n  \tdrawEmptyButton();\r\n  \t\r\n  \tdrawButton(\"btnNewProduct\", parent.newProductButton, \"newProductAction()\", \"enabled\");\r\n  \tdrawButton(\"btnNewBundleKit\", parent.newBundleKitButton, \"newBundleKitAction()\", \"enabled\");\r\n\t".toCharArray();
  /**
   * Buttons written for every user: list entries, the two attachment buttons and reports. After
   * them the table is closed.
   */
  private static final char[] text28 =
    "  \t\r\n  \tdrawEmptyButton();\r\n  \t\r\n\tdrawButton(\"btnListCatalogEntries\", parent.listButton, \"listProducts()\", \"enabled\");\r\n\t\r\n\tdrawEmptyButton();\r\n\t \r\n  \tdrawButton(\"btnAddAttachments\", parent.addAttachmentButton, \"addAttachmentAction()\", \"enabled\"); \t\t\t\t\r\n\tdrawButton(\"btnShowAttachments\", parent.showAttachmentsButton, \"showAttachmentsAction()\", \"enabled\");\r\n\t\r\n\tdrawEmptyButton();\r\n\t\r\n\tdrawButton(\"btnReports\", parent.productReportsButton, \"productReportsAction()\", \"enabled\");\t\t \r\n\t\r\n\tendButtonTable();\r\n\r\n\t".toCharArray();
  /**
   * Refresh calls for the write-only buttons. These must be gated by the same check as `text27`,
   * or the script would reference button names that were never drawn.
   */
  private static final char[] text29 =
    " \t\t\t\r\n\tAdjustRefreshButton(btnNewCategory);\r\n\tAdjustRefreshButton(btnChangeCategory);\r\n\tAdjustRefreshButton(btnDeleteCategory);\r\n\tAdjustRefreshButton(btnNewProduct);\r\n\tAdjustRefreshButton(btnNewBundleKit);\r\n\t".toCharArray();
  private static final char[] text30 =
    "\t\r\n\tAdjustRefreshButton(btnShowAttachments);\r\n\tAdjustRefreshButton(btnAddAttachments);\r\n\tAdjustRefreshButton(btnListCatalogEntries);\r\n\tAdjustRefreshButton(btnReports);\r\n\t</script>\r\n    \r\n\r\n\r\n</body>\r\n</html>\r\n"
      .toCharArray();

  private static ProtectedFunctionMapper _jspx_fnmap_0= null;
    
  /**
   * Writes the whole page in one pass; all request data comes from the `CommandContext` request
   * attribute. Any `Throwable` is routed to the handling below rather than propagated.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

    JspFactory factory = null;
    PageContext pageContext = null;
    Object page = this;
    JspWriter _jspx_out = null;

    try {
      factory = JspFactory.getDefaultFactory();
      response.setContentType("text/html");
      // No error-page URL, no session, an 8192-char buffer and autoflush enabled. Output therefore
      // stays buffered and the response uncommitted until that buffer fills.
      pageContext = factory.getPageContext(this, request, response,
      	null, false, 8192, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      JspWriter out = pageContext.getOut();
      _jspx_out = out;

    
      out.write(text1);
      out.write(text2);
      out.write(text3);
      out.write(text3);
      out.write(text3);
      out.write(text3);
      out.write(text3);
      out.write(text3);
      out.write(text3);
      out.write(text3);
      out.write(text3);
      out.write(text3);
      // Resetting the content type with a UTF-8 charset after earlier writes can only take effect
      // while those writes are still in the buffer and the response is not yet committed.
      response.setContentType("text/html;charset=UTF-8");
      out.write(text3);
      
response.setHeader("Pragma", "No-cache");
out.write(text3);

response.setDateHeader("Expires", 0);
out.write(text3);

response.setHeader("Cache-Control", "no-cache");
out.write(text3);

      out.write(text4);

      // If the attribute is absent, the cast yields null and the next line throws
      // `NullPointerException`. The catch block then hands that exception to
      // `handlePageException`.
      CommandContext commandContext = (CommandContext) request.getAttribute("CommandContext");
      String owner = commandContext.getStore().getOwner().toString();
      Locale locale = commandContext.getLocale();
      // Both message tables are looked up for the request locale. If a lookup returns null, the
      // later `get` calls throw and the page goes to the error handling.
      Hashtable categoryNls = (Hashtable) ResourceDirectory.lookup("catalog.CategoryNLS", commandContext.getLocale());
      Hashtable productNls = (Hashtable) ResourceDirectory.lookup("catalog.ProductNLS", commandContext.getLocale());
      String interfaceName = "com.ibm.commerce.tools.catalog.commands.CategoryUpdate";
      // The bean is activated against the update-category interface name. Its `isWriteAllowed`
      // result later gates `text27` and `text29` together.
      AccessControlHelperDataBean bean = new AccessControlHelperDataBean();
      bean.setInterfaceName(interfaceName);
      DataBeanManager.activate(bean, commandContext);

      // B2C, RHS and MHS stores use the B2C product reports context
      boolean isB2cStore = false;
      // A null store type leaves the flag false. Matching ignores case, so `rhs` counts, while
      // `B2B` leaves the flag false.
      if (commandContext.getStore().getStoreType() != null && (commandContext.getStore().getStoreType()
              .equalsIgnoreCase("B2C") || commandContext.getStore().getStoreType().equalsIgnoreCase("RHS")
              || commandContext.getStore().getStoreType().equalsIgnoreCase("MHS"))) {
        isB2cStore = true;
      }
      // Always true here, so the script variable is `true` and the attachment list's `readOnly`
      // becomes false.
      boolean attachmentAccessGained = true;

      out.write(text5);
      out.print(UIUtil.getCSSFile(locale));
      out.write(text6);
      // The title goes through `toHTML` because it sits in markup. Messages placed inside
      // double-quoted script strings go through `toJavaScript` instead.
      out.print(UIUtil.toHTML((String) categoryNls.get("categoryFindCriteria_Title")));
      out.write(text7);
      out.print(owner);
      out.write(text8);
      out.print(attachmentAccessGained );
      out.write(text9);
      out.print(UIUtil.toJavaScript((String) categoryNls.get("categoryTree_update_disabled")));
      out.write(text10);
      out.print(UIUtil.toJavaScript((String) categoryNls.get("categoryTree_updateCatalog_disallowed")));
      out.write(text11);
      // This first of two identical message writes lands inside the script block comment opened by
      // `text11`. The write two lines down feeds the live alert.
      out.print(UIUtil.toJavaScript((String) categoryNls.get("categoryTree_listProductForCatalog_disallowed")));
      out.write(text12);
      out.print(UIUtil.toJavaScript((String) categoryNls.get("categoryTree_listProductForCatalog_disallowed")));
      out.write(text13);
      out.print(UIUtil.toJavaScript((String) categoryNls.get("categoryTree_deleteCatalog_disallowed")));
      out.write(text14);
      out.print(UIUtil.toJavaScript((String) categoryNls.get("categoryTree_delete_disabled")));
      out.write(text15);
      // Language and store IDs are printed twice, once for each wizard. `text16` separates each
      // pair.
      out.print(commandContext.getLanguageId() );
      out.write(text16);
      out.print(commandContext.getStoreId() );
      out.write(text17);
      out.print(commandContext.getLanguageId() );
      out.write(text16);
      out.print(commandContext.getStoreId() );
      out.write(text18);
      out.print(isB2cStore );
      out.write(text19);
      out.print(UIUtil.toJavaScript((String)productNls.get("productList_button_inventory")));
      out.write(text20);
      // The `CATGROUP` and `CATALOG` literals fill the quoted `objectType` slots for the
      // catalog-group and catalog branches.
      out.print("CATGROUP");
      out.write(text21);
      out.print("CATALOG");
      out.write(text22);
      out.print(UIUtil.toJavaScript((String)productNls.get("ProductUpdateMenuTitle_ShowAttachment")));
      out.write(text23);
      out.print(UIUtil.toJavaScript((String) categoryNls.get("categoryTree_addAttachment_disabled")));
      out.write(text10);
      out.print(UIUtil.toJavaScript((String) categoryNls.get("catalog_addAttachment_disabled")));
      out.write(text24);
      out.print("CATGROUP");
      out.write(text21);
      out.print("CATALOG");
      out.write(text25);
      out.print(UIUtil.toJavaScript((String)productNls.get("ProductUpdateMenuTitle_AddAttachment")));
      out.write(text26);
      
  // The same `isWriteAllowed` check appears twice, around `text27` and `text29`. This keeps the
  // drawn buttons and their refresh calls matched.
  if (bean.isWriteAllowed()) {
      out.write(text27);
  }

      out.write(text28);
      
  if (bean.isWriteAllowed()) {
      out.write(text29);
  }

      out.write(text30);

    } catch (Throwable ex) {
      // A `SkipPageException` ends the page quietly, with no error page.
      if (!(ex instanceof SkipPageException)) {
        // Any other `Throwable` first discards the buffered partial page, so the error output does
        // not follow half-written markup.
        if ( _jspx_out != null && _jspx_out.getBufferSize() != 0 ) {
          _jspx_out.clearBuffer();
        }

        if ( pageContext != null )
          pageContext.handlePageException(ex);
        return;
      }
      // The `WsSkipPageException` subtype additionally prints its stack trace when tracing is on.
      if(ex instanceof WsSkipPageException) {
        ((WsSkipPageException)ex).printStackTraceIfTraceEnabled();
      }
      return;
    } finally {
      // Runs even after the returns in the catch block, so the page context is released on every
      // path where the factory was obtained.
      if ( factory != null )
        factory.releasePageContext(pageContext);
    }
  }

    static final String fHeader = "";
}
