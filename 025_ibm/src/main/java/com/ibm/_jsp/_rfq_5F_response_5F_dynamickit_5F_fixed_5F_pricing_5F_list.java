/*
 * Renders a page that lists the products of one RFQ request for negotiation type 3 and writes them
 * into a browser-side ProductsArray, along with the JavaScript for paging, row selection,
 * responding, deleting and opening a configuration report. _jspService reads the request
 * parameters into instance fields, looks up the action configuration and message tables, activates
 * an RFQProdListBean, and then, for each product, looks up its catalog entry, description,
 * category and unit before printing JavaScript assignments between fixed text chunks. The public
 * helper methods build JavaScript source from those same instance fields, so they give meaningful
 * output only after _jspService has set them for the current request. Because the class implements
 * SingleThreadModel, those per-request fields sit on the servlet instance itself.
 */
package com.ibm._jsp;

import com.ibm.commerce.beans.DataBeanManager;
import com.ibm.commerce.catalog.objects.CatalogEntryAccessBean;
import com.ibm.commerce.catalog.objects.CatalogEntryDescriptionAccessBean;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.common.objects.QuantityUnitDescriptionAccessBean;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.rfq.objects.RFQCategryAccessBean;
import com.ibm.commerce.rfq.utils.RFQConstants;
import com.ibm.commerce.server.JSPHelper;
import com.ibm.commerce.tools.common.ui.taglibs.comm;
import com.ibm.commerce.tools.util.CurrencyFormatGenerator;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.commerce.tools.util.UIUtil;
import com.ibm.commerce.tools.util.Util;
import com.ibm.commerce.utf.beans.RFQProdDataBean;
import com.ibm.commerce.utf.beans.RFQProdListBean;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;

import java.io.IOException;
import java.math.BigDecimal;
import java.text.NumberFormat;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Locale;
import java.util.Vector;

import javax.servlet.ServletException;
import javax.servlet.SingleThreadModel;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

import org.apache.jasper.runtime.ProtectedFunctionMapper;

/**
 * Implements SingleThreadModel, so the servlet container lets only one request use an instance at
 * a time. The request-specific fields below depend on that: they are instance fields that
 * _jspService overwrites on every request.
 */
@SuppressWarnings("serial")
public final class _rfq_5F_response_5F_dynamickit_5F_fixed_5F_pricing_5F_list
  extends HttpJspBase
  implements JspClassInformation, SingleThreadModel
  {
  
  
  // <META>
  private static java.lang.String[] dependants = new java.lang.String[3];
  private static java.lang.String classVersion;
  private static boolean debugClassFile;
  
  /**
   * sortGif writes these same image paths as literals, so changing these constants does not change
   * its output.
   */
  static final String fHeader = "";
  public static final String sortoffImage = "/wcs/images/tools/list/up_arrow.gif";
  public static final String sortonImage = "/wcs/images/tools/list/up_arrow3.gif";
  
  /**
   * These JspClassInformation accessors return the static metadata that the static block below
   * fills in when the class loads.
   */
  public java.lang.String[] getDependants()
    {
    return dependants;
    }
  public java.lang.String getVersionInformation()
    {
    return classVersion;
    }
  public boolean isDebugClassFile()
    {
    return debugClassFile;
    }
  
  /**
   * Raw request parameters, copied in at the start of each _jspService call. The helpers
   * concatenate them into HTML and JavaScript as they are, and a null field is concatenated as the
   * text null.
   */
  String selectedParm = null;
  String orderByParm = null;
  String actionXMLFileParm = null;
  String startindexParm = null;
  String listsizeParm = null;
  String refnumParm = null;
  /**
   * The "action" table taken from the resource named by ActionXMLFile. The helpers read its keys
   * default, helpKey, title, buttons, scrollcontrol, strSize, charOnRight and menu.
   */
  Hashtable action = null;
  /**
   * Names of menu actions that need exactly one selected row (singleSelection) or at least one
   * (multipleSelection). _jspService resets both to empty, addActions fills them, and
   * generateRefreshFunctions reads them, so addActions must run before any refreshButtons call in
   * the same request.
   */
  Vector singleSelection = null;
  Vector multipleSelection = null;
  /**
   * One Hashtable per menu entry, each holding at least a name and an action, and optionally a
   * selection mode and shrink sizes.
   */
  Vector menus = null;
  /**
   * Locale-specific list messages. sortGif reads the sort key, and addCommonMessages reads
   * deleteAll, deleteOne, createItem and emptyList.
   */
  Hashtable listNLS = null;
  
  static 
    {
    dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
    dependants[1] = "/tools/common/List.jsp^1203525641546^Wed Feb 20 11:40:41 EST 2008";
    dependants[2] = "/tools/common/NumberFormat.jsp^1203524645921^Wed Feb 20 11:24:05 EST 2008";
    classVersion = new String("6.0.2.5");
    debugClassFile = false;
    }
  // </META>
  
  
  CommandContext commandContext = null;
  
  /**
   * Returns the command context of the current request.
   */
  
  public CommandContext getCommandContext()
  {
    return commandContext;
  }
  
  /**
   * Returns the locale of the command context.
   */
  public Locale getLocale()
  {
    // Needs commandContext to be non-null; if the CommandContext request attribute was absent,
    // this dereference throws.
    return getCommandContext().getLocale();
  }
  
  /**
   * Returns the start index parameter, 0 if it is absent.
   */
  public int getStartIndex()
  {
    int startIndex = 0;
  
    // A null or empty parameter keeps the default of 0. Otherwise the text must be a valid
    // integer: for example "20" yields 20, while "abc" throws NumberFormatException from the
    // Integer constructor.
    if (startindexParm != null && !startindexParm.equals(""))
    {
      startIndex = new Integer(startindexParm).intValue();
    }
  
    return startIndex;
  }
  
  /**
   * Returns the list size parameter, 5 if it is absent.
   */
  public int getListSize()
  {
    // Follows the same parsing rule as getStartIndex, but with a default of 5 rows per page when
    // listsize is absent or empty.
    int listSize = 5;
  
    if (listsizeParm != null && !listsizeParm.equals(""))
    {
      listSize = new Integer(listsizeParm).intValue();
    }
  
    return listSize;
  }
  
  /**
   * Returns the refnum parameter as an int, defaulting to 0 when it is absent or empty.
   * getScrollControlFunctions prints this value into the body of the JavaScript getRefNum().
   */
  public int getRefNum()
  {
    int refnum = 0;
  
    if (refnumParm != null && !refnumParm.equals(""))
    {
      refnum = new Integer(refnumParm).intValue();
    }
  
    return refnum;
  }
  
  /**
   * Echoes the current list state back as hidden form fields, so that a form submission carries
   * the selection, sort, page size, refnum and action file forward to the next request.
   */
  public String addHiddenVars()
  {
    StringBuffer s = new StringBuffer(1000);
  
    s.append("<INPUT TYPE='hidden' NAME='selected' VALUE='" + selectedParm + "'>\n");
    s.append("<INPUT TYPE='hidden' NAME='orderby' VALUE='" + orderByParm + "'>\n");
    // The sort key is written twice, as orderby and as ob, because getURL rewrites orderby to ob
    // inside the default action text.
    s.append("<INPUT TYPE='hidden' NAME='ob' VALUE='" + orderByParm + "'>\n");
    // CTS holds the current time in milliseconds, which makes every submitted URL distinct.
    s.append("<INPUT TYPE='hidden' NAME='CTS' VALUE='" + System.currentTimeMillis() + "'>\n");
    // startindex is written empty because the emitted gotoindex JavaScript fills it in just before
    // it submits the form.
    s.append("<INPUT TYPE='hidden' NAME='startindex' VALUE=''>\n");
    s.append("<INPUT TYPE='hidden' NAME='listsize' VALUE='" + listsizeParm + "'>\n");
    s.append("<INPUT TYPE='hidden' NAME='refnum' VALUE='" + refnumParm + "'>\n");
    s.append("<INPUT TYPE='hidden' NAME='ActionXMLFile' VALUE='" + actionXMLFileParm + "'>\n");
  
    return (s.toString());
  }
  
  /**
   * The name select_deselect is the marker that getChecked and selectDeselectAll skip, so the
   * master checkbox is never counted as a selected row.
   */
  public String selectAll_deselectAll()
  {
    return ("<input name=\"select_deselect\" type=\"checkbox\" value=\"Select Deselect All\" onClick=\"selectDeselectAll();\">");
  }
  
  /**
   * The column id SETCABC always gets the highlighted arrow. Any other id is highlighted only when
   * it equals orderByParm: with orderByParm "name", sortGif("name") yields up_arrow3.gif and
   * sortGif("price") yields up_arrow.gif. The alt text needs listNLS to be loaded already.
   */
  public String sortGif(String sortName)
  {
    String s = "<IMG BORDER=0 SRC='";
    if (sortName.equals("SETCABC"))
    {
      s += "/wcs/images/tools/list/up_arrow3.gif";
    }
    else
    {
      if (sortName.equals(orderByParm))
      {
        s += "/wcs/images/tools/list/up_arrow3.gif";
      }
      else
      {
        s += "/wcs/images/tools/list/up_arrow.gif";
      }
    }
    s += "' alt='" + UIUtil.toJavaScript( (String)listNLS.get("sort")) + "'>";
  
    return (s);
  }
  
  /**
   * Produces a link whose click stores id in the form's orderby field and calls the JavaScript
   * getURL() emitted by getURL(String). Returning false keeps the browser from following the empty
   * href.
   */
  public String orderBy(String formName, String id)
  {
    String s = "<a href=\"\"; onClick=\"document." + formName + ".orderby.value='" + id + "';getURL();return false;\">";
  
    s += sortGif(id);
  
    s += "</a>";
  
    return (s);
  }
  
  /**
   * Builds the JavaScript getURL() from the action's default entry. A blank entry becomes a plain
   * form submit, and a missing entry makes trim() throw. Otherwise three text markers are
   * rewritten: orderby becomes ob; SELECTED becomes the live checked list plus the form's current
   * orderby value; and DISPLAY is prefixed with a timestamp and the ActionXMLFile parameter.
   */
  public String getURL(String formName) throws ECSystemException
  {
    String anAction = (String) action.get("default");
  
    if (anAction.trim().length() == 0)
    {
      anAction = "document." + formName + ".submit();";
    }
    else
    {
      // The orderby-to-ob rewrite runs first so that it cannot touch the "&orderby=" and
      // ".orderby.value" text that the SELECTED rewrite inserts on the next line.
      anAction = Util.replace(anAction, "orderby","ob");
      anAction = Util.replace(anAction, "SELECTED","'+getChecked()+'&orderby=" + "'+document." + formName + ".orderby.value+'");
      anAction = Util.replace(anAction, "DISPLAY","CTS" + System.currentTimeMillis() + "&ActionXMLFile=" + actionXMLFileParm + "&DISPLAY");
    }
  
    // 14 is only the initial capacity; the StringBuffer grows as text is appended.
    StringBuffer s = new StringBuffer(14);
  
    s.append("function getURL() { \n");
    s.append("  ");
    s.append(anAction);
    s.append("\n");
    s.append("  return;\n");
    s.append("}\n");
  
    return (s.toString());
  }
  
  /**
   * Concatenates the per-name block for each name in turn. The Vector must be non-null;
   * _jspService creates both selection vectors before any helper can run.
   */
  public String disableButton(Vector names)
  {
    StringBuffer s = new StringBuffer(1000);
  
    Enumeration enumi = names.elements();
    while (enumi.hasMoreElements())
    {
      s.append(disableButton((String) enumi.nextElement()));
    }
  
    return (s.toString());
  }
  
  /**
   * Emits a guarded block, so a name with no matching <name>Button in the buttons frame's form is
   * skipped. Otherwise it sets the button's class and id to disabled and sets a global
   * <name>Button flag to true. For example, the name delete targets
   * parent.buttons.buttonForm.deleteButton.
   */
  public String disableButton(String name)
  {
    StringBuffer s = new StringBuffer(1000);
  
    s.append("if (parent.buttons.buttonForm." + name + "Button) {\n");
    s.append("  parent.buttons.buttonForm." + name + "Button.disabled=false;\n");
    s.append("  parent.buttons.buttonForm." + name + "Button.className='disabled';\n");
    s.append("  parent.buttons.buttonForm." + name + "Button.id='disabled';\n");
    s.append(name + "Button=true;\n");
    s.append("}\n");
  
    return (s.toString());
  }
  
  /**
   * Works like disableButton(Vector), joining each name's enable block in order.
   */
  public String enableButton(Vector names)
  {
    String s = "";
    Enumeration enumi = names.elements();
    while (enumi.hasMoreElements())
    {
      s += enableButton((String) enumi.nextElement());
    }
  
    return (s);
  }
  
  /**
   * The mirror of disableButton(String): it sets the class and id to enabled and the global
   * <name>Button flag to false.
   */
  public String enableButton(String name)
  {
    StringBuffer s = new StringBuffer(1000);
  
    s.append("if (parent.buttons.buttonForm." + name + "Button) {\n");
    s.append("  parent.buttons.buttonForm." + name + "Button.disabled=false;\n");
    s.append("  parent.buttons.buttonForm." + name + "Button.className='enabled';\n");
    s.append("  parent.buttons.buttonForm." + name + "Button.id='enabled';\n");
    s.append(name + "Button=false;\n");
    s.append("}\n");
  
    return (s.toString());
  }
  
  public String getChecked(String formName)
  {
    return getChecked(formName, null);
  }
  
  /**
   * Emits the JavaScript getChecked(), which keeps a Vector (from the Vector script the page
   * includes) of the names of the selected checkboxes. The Vector is seeded from the
   * comma-separated selectedParm. On the first call before the frame is marked loaded, it ticks
   * the matching boxes and returns the seed. Later calls add newly ticked boxes and drop unticked
   * ones. For example, selected "12,15" seeds [12,15] and ticks the boxes named 12 and 15.
   */
  public String getChecked(String formName, String checkBoxNameFilter)
  {
    StringBuffer s = new StringBuffer(1000);
  
    String[] selectedVector = null;
    if (selectedParm != null)
    {
      selectedVector = Util.tokenize(selectedParm,",");
    }
  
    s.append("function getChecked() {\n");
    s.append("  var checkeds = new Vector;\n");
  
    if (selectedVector != null && selectedVector.length >= 1)
    {
      // A first token of the literal text SELECTED is treated as a marker that was never filled
      // in, so nothing is seeded from it.
      if (!selectedVector[0].equals("SELECTED"))
      {
        for (int i=0; i<selectedVector.length; i++)
        {
          s.append("    checkeds.addElement(\"" + selectedVector[i] + "\");\n");
        }
      }
    }
  
    // This branch restores the previous page's ticks only once, then sets frameLoaded. loadFrames
    // decides whether this restoring pass happens at all.
    s.append("  if (!isFrameLoaded()) {\n");
    s.append("    for (var i=0; i<document." + formName + ".elements.length; i++) {\n"); 
    s.append("      var e = document." + formName + ".elements[i];\n");
    s.append("      if (e.type == 'checkbox') {\n");
    s.append("        if (e.name != 'select_deselect' && checkeds.contains(e.name)) {\n");
    s.append("          e.checked = true;\n");
    s.append("        }\n");
    s.append("      }\n");
    s.append("    }\n");
    s.append("    setFrameLoaded(true);\n");
    s.append("    return checkeds.container;\n");
    s.append("  }\n");
    s.append("  for (var i=0; i<document." + formName + ".elements.length; i++) {\n"); 
    s.append("    var e = document." + formName + ".elements[i];\n");
    // With a filter, only checkboxes whose name contains the filter text take part, for example
    // the filter "check" matches "checkname_3".
    if (checkBoxNameFilter == null)
    {
      s.append("    if (e.type == 'checkbox') {\n");
    }
    else
    {
      s.append("    if (e.type == 'checkbox' && " +
               "e.name.indexOf('" + checkBoxNameFilter + "') != -1) {\n");
    }
    // These two tests keep the Vector equal to the set of ticked boxes without duplicates. The
    // master select_deselect box is excluded from both.
    s.append("      if (e.name != 'select_deselect' && e.checked && !checkeds.contains(e.name)) {\n");
    s.append("        checkeds.addElement(e.name);\n");
    s.append("      }\n");
    s.append("      if (e.name != 'select_deselect' && !e.checked && checkeds.contains(e.name)) {\n");
    s.append("        checkeds.removeElement(e.name);\n");
    s.append("      }\n");
    s.append("    }\n");
    s.append("  }\n");
    s.append("  return checkeds.container;\n");
    s.append("}\n");
  
    return (s.toString());
  }
  
  /**
   * Copies the master checkbox's state onto every other form element and then calls
   * refreshButtons(), so the toolbar matches the new selection count.
   */
  public String selectDeselectAll(String formName)
  {
    StringBuffer s = new StringBuffer(1000);
  
    s.append("function selectDeselectAll() {\n");
    s.append("  for (var i=0; i<document." + formName + ".elements.length; i++) {\n");
    s.append("     var e = document." + formName + ".elements[i];\n");
    s.append("     if (e.name != 'select_deselect') {\n");
    s.append("       e.checked = document." + formName + ".select_deselect.checked;\n");
    s.append("     }\n");
    s.append("  }\n");
    s.append("  refreshButtons();\n");
    s.append("}\n");
  
    return (s.toString());
  }
  
  /**
   * The helpKey value is placed inside single quotes as it is; a missing key prints the text null.
   */
  public String getHelp()
  {
    StringBuffer s = new StringBuffer(1000);
  
    s.append("function getHelp() {\n");
    s.append("    return '" + action.get("helpKey") + "';\n");
    s.append("}\n");
  
    return (s.toString());
  }
  
  /**
   * All three overloads delegate to generateRefreshFunctions. The int form passes its number as
   * text, for example 3 becomes "3".
   */
  public String refreshButtons()
  {
    return (generateRefreshFunctions(null));
  }
  
  public String refreshButtons(String actionType)
  {
    return (generateRefreshFunctions(actionType));
  }
  
  public String refreshButtons(int tot)
  {
    return (generateRefreshFunctions(String.valueOf(tot)));
  }
  
  /**
   * Emits the JavaScript refreshButtons(), which counts the checked rows. Exactly one row enables
   * the single-selection buttons and any other count disables them. One or more rows enables the
   * multiple-selection buttons, and zero disables them. For example, two checked rows disable the
   * single buttons and enable the multiple ones.
   */
  public String generateRefreshFunctions(String actionType)
  {
    StringBuffer s = new StringBuffer(100);
  
    s.append("function refreshButtons() {\n");
    s.append("  var numberOfSelected = getChecked().length;\n");
    s.append("  if (numberOfSelected == 1) {\n");
    s.append(enableButton(singleSelection));
    s.append("  }\n");
    s.append("  else {\n");
    s.append(disableButton(singleSelection));
    s.append("  }\n");
    s.append("  if (numberOfSelected >= 1) {\n");
    s.append(enableButton(multipleSelection));
    s.append("  }\n");
    s.append("  else {\n");
    s.append(disableButton(multipleSelection));
    s.append("  }\n");
    s.append("}\n");
  
    return (s.toString());
  }
  
  /**
   * Emits frame-loading JavaScript. When the parent has a scrollcontrol frame, frameLoaded starts
   * false, so the first getChecked() call restores the previous ticks. The buttons script has THIS
   * replaced by the action file, with &selected appended when a selection exists.
   */
  public String loadFrames() throws ECSystemException
  {
    action.get("title").toString();
  
    String buttons = null;
    String actionFile = null;
  
    if (selectedParm != null)
    {
      actionFile = actionXMLFileParm + "&selected=" + selectedParm;
    }
    else
    {
      actionFile = actionXMLFileParm;
    }
  
    if (action.get("buttons") != null)
    {
      buttons = Util.replace(action.get("buttons").toString(), "THIS", actionFile);
    }
  
    String scrollcontrol = (String) action.get("scrollcontrol");
  
    // UNDEFINED is a marker value. The emitted script compares it as a literal, and when no scroll
    // script is configured it blanks the scroll frame instead.
    if (scrollcontrol == null)
    {
      scrollcontrol = "UNDEFINED";
    }
  
    StringBuffer s = new StringBuffer(5000);
  
    s.append("var frameLoaded;\n");
    s.append("function setFrameLoaded(state) {\n");
    s.append("  frameLoaded = state;\n");
    s.append("}\n");
    s.append("function isFrameLoaded() {\n");
    s.append("  return frameLoaded;\n");
    s.append("}\n");
    s.append("function loadFrames() {\n");
    s.append("    if (defined(parent.scrollcontrol)) { \n");
    s.append("        setFrameLoaded(false);\n");
    s.append("    } else {\n");
    s.append("      setFrameLoaded(true);\n");
    s.append("    }\n");
    s.append("    " + buttons + ";\n");
    s.append("    if (\"" + scrollcontrol + "\" != \"UNDEFINED\"){\n");
    s.append("      " + scrollcontrol + "\n");
    s.append("    }\n");
    s.append("    else {\n");
    s.append("        if (defined(parent.scrollcontrol)) { \n");
    s.append("            parent.scrollcontrol.location.replace('/wcs/tools/common/blank.html');\n");
    s.append("        }\n");
    s.append("    }\n");
    s.append("}\n");
  
    return (s.toString());
  }
  
  /**
   * Turns each menu entry into a JavaScript <name>Action function and records its name in the
   * matching selection vector for refreshButtons. For example, a menu named delete with selection
   * multiple and action go(getRefNum()) yields deleteAction(), which returns when nothing is
   * checked and otherwise calls go(checked.join(',')).
   */
  public String addActions() throws ECSystemException
  {
    StringBuffer s = new StringBuffer(50000);
  
    if (menus != null)
    {
      Enumeration enumi = menus.elements();
      while (enumi.hasMoreElements())
      {
        Hashtable amenu = (Hashtable)enumi.nextElement();
  
        String selection = "";
        if (amenu.get("selection")!=null)
        {
          selection = amenu.get("selection").toString().trim();
        }
        // Every menu entry needs name and action keys; a missing one makes toString() throw. The
        // DISPLAY marker gets a timestamp parameter so that repeated requests differ.
        String name = amenu.get("name").toString().trim();
        String aaction =
          Util.replace(amenu.get("action").toString().trim(), "DISPLAY","CTS=" + System.currentTimeMillis() + "&DISPLAY");
  
        // The contains() checks keep a name from being listed twice when a request calls
        // addActions more than once.
        if (selection.equals("multiple"))
        {
          if (!multipleSelection.contains(name))
          {
            multipleSelection.addElement(name);
          }
          s.append("function " + name + "Action() {\n");
          s.append("  var checked = getChecked();\n");
          s.append("  if (checked.length == 0) {\n");
          s.append("    return;\n");
          s.append("  }\n");
          aaction = Util.replace(aaction, "getRefNum()", "checked.join(',')");
          s.append("  " + aaction + "\n");
          s.append("}\n");
        }
        else if (selection.equals("single"))
        {
          if (!singleSelection.contains(name))
          {
            singleSelection.addElement(name);
          }
          // With an argument, for example deleteAction(42), getRefNum() is replaced by that code
          // and the selection is ignored. Without one, the function runs only when exactly one row
          // is checked.
          s.append("function " + name + "Action(code) {\n");
          s.append("  if (arguments.length != 0) {\n");
          String codeAction = Util.replace(aaction, "getRefNum()", "code");
          s.append("    " + codeAction + ";\n");
          s.append("    return;\n");
          s.append("  }\n");
          s.append("  var checked = getChecked();\n");
          s.append("  if (checked.length == 0) {\n");
          s.append("    return;\n");
          s.append("  }\n");
          s.append("  if (checked.length > 1) {\n");
          s.append("    return;\n");
          s.append("  }\n");
          String checkedAction = Util.replace(aaction, "getRefNum()", "checked.join(',')");
          s.append("  " + checkedAction + "\n");
          s.append("}\n");
        }
        else
        {
          // Entries with no recognised selection mode run their action unconditionally, with no
          // selection check.
          s.append("function " + name + "Action() {\n");
          s.append("  " + aaction + ";\n");
          s.append("}\n");
        }
      }
    }
  
    return (s.toString());
  }
  
  /**
   * Both overloads feed getScrollControlFunctions; the int form turns the count into text first.
   */
  String addScrolling(String formName, int resultsSize)
  {
    return (getScrollControlFunctions(formName, String.valueOf(resultsSize)));
  }
  
  String addScrolling(String formName, String resultsSize)
  {
    return (getScrollControlFunctions(formName, resultsSize));
  }
  
  /**
   * Emits the paging JavaScript with the current start index, page size and result count fixed in
   * as literals. With 12 results, a list size of 5 and a start of 5: next gives 10 and submits;
   * from 10, next gives 15, which is at least 12, so it returns; prev from 5 gives 0; bottom gives
   * 12-5=7. The checked list is written into the selected field before submitting, so the
   * selection survives across pages.
   */
  String getScrollControlFunctions(String formName, String resultsSize)
  {
    StringBuffer sb = new StringBuffer(400);
  
    sb.append("//submits the form, and browses to the next, prev, parent or bottom of the list, depending on the value of type\n");
    sb.append("  function gotoindex(type){ \n");
    sb.append("    var startindex = " + getStartIndex() + ";\n");
    sb.append("    var listsize = " + getListSize() + ";\n");
    sb.append("    if (type == 'next') {\n");
    sb.append("      startindex = startindex+listsize;\n");
    sb.append("      if (startindex >= " + resultsSize + ") return;\n");
    sb.append("    }\n");
    sb.append("    if (type == 'prev') {\n");
    sb.append("      if (startindex == 0) return;\n");
    sb.append("      else {\n");
    sb.append("            startindex -= listsize;\n");
    sb.append("            if (startindex < 1) startindex =0;\n");
    sb.append("      }\n");
    sb.append("    }\n");
    sb.append("    if (type == 'top') {\n");
    sb.append("            if (startindex == 0) return;\n");
    sb.append("            startindex = 0;\n");
    sb.append("    }\n");
    sb.append("    if (type == 'bottom') {\n");
    sb.append("            startindex = " + resultsSize + " - listsize;\n");
    // The bottom case clamps its result to a minimum of 1, while the prev case clamps to 0.
    sb.append("            if (startindex < 1) startindex = 1;\n");
    sb.append("    }\n");
    sb.append("    document." + formName + ".startindex.value = startindex;\n");
    sb.append("    document." + formName + ".selected.value = getChecked().join(\",\");\n");
    sb.append("    document." + formName + ".submit();\n");
    sb.append("  }\n\n");
    sb.append("  //returns the total number of elements in the resultset\n");
    sb.append("  function getResultsSize() {\n");
    sb.append("    return " + resultsSize + ";\n");
    sb.append("  }\n");
    sb.append("  //returns the maximum number of elements to be displayed on one page\n");
    sb.append("  function getListSize() {\n");
    sb.append("    return " + getListSize() + ";\n");
    sb.append("  }\n");
    sb.append("  //returns the starting index of the subset\n");
    sb.append("  function getStartIndex() {\n");
    sb.append("    return " + getStartIndex() + ";\n");
    sb.append("  }\n\n");
    sb.append("  //returns the refnum passed from the URL\n");
    sb.append("  function getRefNum() {\n");
    sb.append("         return " + getRefNum() + ";\n");
    sb.append("  }\n\n");
    sb.append("  //returns the total number of selected elements\n");
    sb.append("  function getCheckedSize() {\n");
    sb.append("         return getChecked().length;\n");
    sb.append("  }\n\n");
  
    return sb.toString();
  }
  
  
  /**
   * Builds the JavaScript shrinkStr function, taking the sizes from the
   * action or from the named menu.
   */
  String getShrinkString(String menuName)
  {
    StringBuffer sb = new StringBuffer(200);
  
    sb.append("  function shrinkStr(initialStr)\n");
    sb.append("  {\n");
    sb.append("    var strSize = 30, charOnRight = 0, strSeparator = \"...\"\n");
    if(menuName == null){
      // The configured values are inserted as bare JavaScript expressions, so they must be numbers
      // or valid expressions.
      if(action.get("strSize")!=null)
        sb.append("  strSize = " + (String)action.get("strSize")+"\n");
      if(action.get("charOnRight")!="null")
        sb.append("  charOnRight = " + (String)action.get("charOnRight")+"\n");
    }
    else{
       Enumeration enumi = menus.elements();
  
       while (enumi.hasMoreElements())
       {
         Hashtable amenu = (Hashtable)enumi.nextElement();
         // Every menu entry must have a name, because the equals call dereferences it.
         if(((String)amenu.get("name")).equals(menuName)){
           if(amenu.get("strSize")!=null)
             sb.append("  strSize = " + (String)amenu.get("strSize")+"\n");
           if(amenu.get("charOnRight")!= "null")
             sb.append("  charOnRight = " + (String)amenu.get("charOnRight")+"\n");
         }
       }
    }
  
    sb.append(" // alert (\"values 1.\"+initialStr+\"(2.)\"+strSize+\"(3.)\"+charOnRight+\"(4.)\"+strSeparator)\n");
    sb.append("     if (initialStr == null)\n");
    sb.append("             return initialStr\n");
    // A strSize below 5 (the separator length plus 2) leaves the text unchanged. A charOnRight
    // outside 0 to strSize-3 falls back to 0.
    sb.append("     if (isNaN(strSize) || strSize < 0)\n");
    sb.append("             return initialStr\n");
    sb.append("     if (strSize < strSeparator.length+2)\n");
    sb.append("             return initialStr\n");
    sb.append("     if (isNaN(charOnRight) || charOnRight >strSize-3 || charOnRight <0)\n");
    sb.append("             charOnRight = 0\n\n");
    sb.append("     if (initialStr.length <= strSize)\n");
    sb.append("             return initialStr\n");
    sb.append("     var modifiedStr = initialStr.substr(0,strSize-strSeparator.length-charOnRight) + strSeparator\n");
    sb.append("     modifiedStr += initialStr.substr(initialStr.length-charOnRight,initialStr.length)\n");
    sb.append("     return modifiedStr\n");
    sb.append("   }\n");
  
    return sb.toString();
  }
  
  
  
  
  
  /*
   * Builds the JavaScript functions returning the common list messages.
   */
  public String addCommonMessages()
  {
    StringBuffer sb = new StringBuffer(1000);
  
    sb.append("function getDeleteAllMessages() {\n");
  
   sb.append("    return \"" + UIUtil.toJavaScript((String)listNLS.get("deleteAll")) + "\";\n");
  
    sb.append("}\n");
  
    sb.append("function getDeleteOneMessage() {\n");
  
    sb.append("    return \"" + UIUtil.toJavaScript((String)listNLS.get("deleteOne")) + "\";\n");
  
    sb.append("}\n");
  
    sb.append("function getCreateMessages() {\n");
  
    sb.append("    return \"" + UIUtil.toJavaScript((String)listNLS.get("createItem")) + "\";\n");
  
    sb.append("}\n");
  
    sb.append("function getEmptyListMessage() {\n");
  
    sb.append("    return \"" + UIUtil.toJavaScript((String)listNLS.get("emptyList")) + "\";\n");
  
    sb.append("}\n");
  
    return sb.toString();
  }
  
  /**
   * Fixed page text, held as char arrays so that out.write can send it without converting it on
   * every request. Many chunks are fragments of JavaScript statements whose gaps are filled by the
   * out.print calls in _jspService, so editing a chunk means checking the print calls on either
   * side of it.
   */
  private static final char[] _jsp_string1;
  private static final char[] _jsp_string2;
  private static final char[] _jsp_string3;
  private static final char[] _jsp_string4;
  private static final char[] _jsp_string5;
  private static final char[] _jsp_string6;
  private static final char[] _jsp_string7;
  private static final char[] _jsp_string8;
  private static final char[] _jsp_string9;
  private static final char[] _jsp_string10;
  private static final char[] _jsp_string11;
  private static final char[] _jsp_string12;
  private static final char[] _jsp_string13;
  private static final char[] _jsp_string14;
  private static final char[] _jsp_string15;
  private static final char[] _jsp_string16;
  private static final char[] _jsp_string17;
  private static final char[] _jsp_string18;
  private static final char[] _jsp_string19;
  private static final char[] _jsp_string20;
  private static final char[] _jsp_string21;
  private static final char[] _jsp_string22;
  private static final char[] _jsp_string23;
  private static final char[] _jsp_string24;
  private static final char[] _jsp_string25;
  private static final char[] _jsp_string26;
  private static final char[] _jsp_string27;
  private static final char[] _jsp_string28;
  private static final char[] _jsp_string29;
  private static final char[] _jsp_string30;
  private static final char[] _jsp_string31;
  private static final char[] _jsp_string32;
  private static final char[] _jsp_string33;
  private static final char[] _jsp_string34;
  private static final char[] _jsp_string35;
  private static final char[] _jsp_string36;
  private static final char[] _jsp_string37;
  private static final char[] _jsp_string38;
  private static final char[] _jsp_string39;
  private static final char[] _jsp_string40;
  private static final char[] _jsp_string41;
  private static final char[] _jsp_string42;
  private static final char[] _jsp_string43;
  private static final char[] _jsp_string44;
  private static final char[] _jsp_string45;
  private static final char[] _jsp_string46;
  private static final char[] _jsp_string47;
  private static final char[] _jsp_string48;
  private static final char[] _jsp_string49;
  private static final char[] _jsp_string50;
  private static final char[] _jsp_string51;
  private static final char[] _jsp_string52;
  private static final char[] _jsp_string53;
  private static final char[] _jsp_string54;
  private static final char[] _jsp_string55;
  private static final char[] _jsp_string56;
  private static final char[] _jsp_string57;
  private static final char[] _jsp_string58;
  private static final char[] _jsp_string59;
  private static final char[] _jsp_string60;
  private static final char[] _jsp_string61;
  private static final char[] _jsp_string62;
  private static final char[] _jsp_string63;
  private static final char[] _jsp_string64;
  private static final char[] _jsp_string65;
  private static final char[] _jsp_string66;
  private static final char[] _jsp_string67;
  private static final char[] _jsp_string68;
  private static final char[] _jsp_string69;
  private static final char[] _jsp_string70;
  private static final char[] _jsp_string71;
  private static final char[] _jsp_string72;
  private static final char[] _jsp_string73;
  private static final char[] _jsp_string74;
  private static final char[] _jsp_string75;
  private static final char[] _jsp_string76;
  private static final char[] _jsp_string77;
  private static final char[] _jsp_string78;
  private static final char[] _jsp_string79;
  private static final char[] _jsp_string80;
  private static final char[] _jsp_string81;
  private static final char[] _jsp_string82;
  private static final char[] _jsp_string83;
  private static final char[] _jsp_string84;
  private static final char[] _jsp_string85;
  private static final char[] _jsp_string86;
  private static final char[] _jsp_string87;
  private static final char[] _jsp_string88;
  private static final char[] _jsp_string89;
  private static final char[] _jsp_string90;
  private static final char[] _jsp_string91;
  private static final char[] _jsp_string92;
  private static final char[] _jsp_string93;
  private static final char[] _jsp_string94;
  private static final char[] _jsp_string95;
  private static final char[] _jsp_string96;
  private static final char[] _jsp_string97;
  private static final char[] _jsp_string98;
  private static final char[] _jsp_string99;
  private static final char[] _jsp_string100;
  private static final char[] _jsp_string101;
  private static final char[] _jsp_string102;
  private static final char[] _jsp_string103;
  private static final char[] _jsp_string104;
  private static final char[] _jsp_string105;
  private static final char[] _jsp_string106;
  private static ProtectedFunctionMapper _jspx_fnmap;
  static
  {
    _jsp_string1 = "<!-- \r\n========================================================================\r\n//*-------------------------------------------------------------------\r\n//* Licensed Materials - Property of IBM\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright IBM Corp. 2000, 2002, 2003\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n//*\r\n//*-------------------------------------------------------------------\r\n========================================================================\r\n-->"
    .toCharArray();
    _jsp_string2 = "\r\n"
    .toCharArray();
    _jsp_string3 = "\r\n\r\n"
    .toCharArray();
    _jsp_string4 = "<!--\r\n//********************************************************************\r\n//*-------------------------------------------------------------------\r\n//* Licensed Materials - Property of IBM\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright IBM Corp. 2000, 2002\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n//*\r\n//*--------------------------------------------------------------------->"
    .toCharArray();
    // Loads the JavaScript Vector type that the emitted getChecked() relies on.
    _jsp_string5 = "\r\n\r\n<SCRIPT SRC=\"/wcs/javascript/tools/common/Vector.js\"></SCRIPT>\r\n\r\n"
    .toCharArray();
    _jsp_string6 = "\r\n<script type=\"text/javascript\">\r\n"
    .toCharArray();
    // The web prefix printed between these two chunks forms the start of the NumberFormat script
    // address.
    _jsp_string7 = "\r\n</script>\r\n\r\n<script type=\"text/javascript\" src=\""
    .toCharArray();
    _jsp_string8 = "javascript/tools/common/NumberFormat.js\"></script>\r\n"
    .toCharArray();
    _jsp_string9 = "\r\n<!DOCTYPE html PUBLIC \"-//W3C//DTD XHTML 1.0 Transitional//EN\" \"http://www.w3.org/TR/xhtml1/DTD/xhtml1-transitional.dtd\">\r\n<html xmlns=\"http://www.w3.org/1999/xhtml\">\r\n<head>\r\n<link rel=\"stylesheet\" href=\""
    .toCharArray();
    // Opens the head and the product script. The isFirstTimeLogonPanel6 flag is saved as "0" in
    // top-level storage on the first visit. On later visits setPD reloads ProductsArray from that
    // storage, and the server-side product assignments written after this chunk run only on the
    // first visit. Browser edits therefore take precedence over database values until that storage
    // is cleared.
    _jsp_string10 = "\" type=\"text/css\" /> \r\n<title></title>\r\n<script type=\"text/javascript\" src=\"/wcs/javascript/tools/common/Util.js\"></script>\r\n<script type=\"text/javascript\" src=\"/wcs/javascript/tools/common/dynamiclist.js\"></script>\r\n<script type=\"text/javascript\" src=\"/wcs/javascript/tools/rfq/rfqUtile.js\"></script>\r\n<script type=\"text/javascript\" src=\"/wcs/javascript/tools/rfq/rfq_skippage.js\"></script>\r\n\r\n<script type=\"text/javascript\">\r\n    var isFirstTimeLogonPanel6;\r\n    isFirstTimeLogonPanel6=top.getData(\"isFirstTimeLogonPanel6\");\r\n    if (isFirstTimeLogonPanel6 != \"0\") \r\n    {\r\n\tisFirstTimeLogonPanel6=\"1\";  //\"1\" means first time logon Panel8.\r\n\ttop.saveData(\"0\",\"isFirstTimeLogonPanel6\");\r\n    }    \r\n    var ProductsArray = new Array();\r\n\r\n    function setPD() \r\n    {\r\n\tif (isFirstTimeLogonPanel6 == \"0\") \r\n\t{  \r\n\t    //NOT first time log on panel8\r\n\t    ProductsArray = top.getData(\"allFixedPricingDynamicKits\");\r\n\t} \r\n\telse \r\n\t{\t\t\t\t\t\r\n"
    .toCharArray();
    // Chunks 11 to 14 form priceJS=numberToCurrency(price,"currency",languageId);, and chunk 15 is
    // the variant used for a missing price.
    _jsp_string11 = "\r\n \t\t\tpriceJS=numberToCurrency("
    .toCharArray();
    _jsp_string12 = ",\""
    .toCharArray();
    _jsp_string13 = "\","
    .toCharArray();
    _jsp_string14 = ");\r\n"
    .toCharArray();
    _jsp_string15 = "\r\n\t\t    priceJS=numberToCurrency(0,\""
    .toCharArray();
    // Chunks 16 to 70 build one ProductsArray entry per product. The product_req_* fields hold
    // request data, and the product_* and res fields hold the response side.
    _jsp_string16 = "\r\n          \tProductsArray["
    .toCharArray();
    _jsp_string17 = "] = new Object();\r\n          \tProductsArray["
    .toCharArray();
    _jsp_string18 = "]."
    .toCharArray();
    _jsp_string19 = "=\""
    .toCharArray();
    _jsp_string20 = "\";\r\n\t  \tProductsArray["
    .toCharArray();
    _jsp_string21 = "\";\r\n\t  \t\r\n\t\tvar catentryDes = '"
    .toCharArray();
    _jsp_string22 = "';\r\n\t  \tProductsArray["
    .toCharArray();
    _jsp_string23 = "].product_req_name=\""
    .toCharArray();
    _jsp_string24 = "\";\r\n\t\tProductsArray["
    .toCharArray();
    _jsp_string25 = "].product_req_type=\""
    .toCharArray();
    _jsp_string26 = "\"; \r\n            \tProductsArray["
    .toCharArray();
    _jsp_string27 = "].product_req_partnumber=\""
    .toCharArray();
    _jsp_string28 = "\"; \r\n\t\tProductsArray["
    .toCharArray();
    _jsp_string29 = "].product_req_description=\""
    .toCharArray();
    _jsp_string30 = "\";\r\n\t\t\r\n\t\tvar rfqCategoryName = \""
    .toCharArray();
    // A null category name is printed as the text null, which is why the script tests for the
    // string "null" as well as for emptiness.
    _jsp_string31 = "\";\r\n\t\tif (rfqCategoryName != \"null\" && !isEmpty(rfqCategoryName)) \r\n\t\t{\r\n\t  \t    ProductsArray["
    .toCharArray();
    _jsp_string32 = "].product_req_categoryName=rfqCategoryName;\r\n\t\t} else \r\n\t\t{\r\n\t  \t    ProductsArray["
    .toCharArray();
    _jsp_string33 = "].product_req_categoryName=\"\";\r\n\t\t}\t\t\t\r\n\t\t\t\t\r\n          \tProductsArray["
    .toCharArray();
    _jsp_string34 = "].product_req_price=priceJS;         \t         \t\r\n\t  \tProductsArray["
    .toCharArray();
    _jsp_string35 = "].product_req_currency=\""
    .toCharArray();
    _jsp_string36 = "\";         \r\n          \tProductsArray["
    .toCharArray();
    _jsp_string37 = "].product_req_quantity=\""
    .toCharArray();
    _jsp_string38 = "\";\r\n          \tProductsArray["
    .toCharArray();
    _jsp_string39 = "].product_req_unit=\""
    .toCharArray();
    _jsp_string40 = "].product_req_changeable=\""
    .toCharArray();
    // When the entry has a catalog entry id, the response-side fields start as copies of the
    // request-side ones; otherwise they start blank.
    _jsp_string41 = "\";\t  \t\r\n\t  \tif (ProductsArray["
    .toCharArray();
    _jsp_string42 = " != null && !isEmpty(ProductsArray["
    .toCharArray();
    _jsp_string43 = ")) \r\n\t  \t{\r\n\t  \t    ProductsArray["
    .toCharArray();
    _jsp_string44 = " = ProductsArray["
    .toCharArray();
    _jsp_string45 = ";\r\n\t\t    ProductsArray["
    .toCharArray();
    _jsp_string46 = "].product_name=ProductsArray["
    .toCharArray();
    _jsp_string47 = "].product_req_name;\r\n                    ProductsArray["
    .toCharArray();
    _jsp_string48 = "].product_partnumber=ProductsArray["
    .toCharArray();
    _jsp_string49 = "].product_req_partnumber;\r\n                    ProductsArray["
    .toCharArray();
    _jsp_string50 = "].product_type=ProductsArray["
    .toCharArray();
    _jsp_string51 = "].product_req_type;\r\n                    ProductsArray["
    .toCharArray();
    _jsp_string52 = "].product_description=ProductsArray["
    .toCharArray();
    _jsp_string53 = "].product_req_description;\r\n\t\t} \r\n\t\telse \r\n\t\t{\r\n\t  \t    ProductsArray["
    .toCharArray();
    _jsp_string54 = "].product_name=\"\";\r\n                    ProductsArray["
    .toCharArray();
    _jsp_string55 = "].product_partnumber=\"\";\r\n                    ProductsArray["
    .toCharArray();
    _jsp_string56 = "].product_type=\"\";\r\n                    ProductsArray["
    .toCharArray();
    _jsp_string57 = "].product_description=\"\";\r\n\r\n\t\t}\r\n\t\t\r\n          \tProductsArray["
    .toCharArray();
    _jsp_string58 = "= \""
    .toCharArray();
    _jsp_string59 = "].product_res_price= priceJS;         \r\n\t  \tProductsArray["
    .toCharArray();
    _jsp_string60 = "="
    .toCharArray();
    _jsp_string61 = ";\r\n\t  \tProductsArray["
    .toCharArray();
    _jsp_string62 = "].product_res_quantity=ProductsArray["
    .toCharArray();
    _jsp_string63 = "].product_req_quantity;\r\n\t  \tProductsArray["
    .toCharArray();
    _jsp_string64 = "= ProductsArray["
    .toCharArray();
    _jsp_string65 = "].product_req_currency;  \r\n\t  \tProductsArray["
    .toCharArray();
    _jsp_string66 = "\";  \r\n\t  \tProductsArray["
    .toCharArray();
    _jsp_string67 = "].UnitDsc=ProductsArray["
    .toCharArray();
    _jsp_string68 = "].product_req_unit;\r\n\t  \t\r\n  \t  \tProductsArray["
    .toCharArray();
    _jsp_string69 = " = \""
    .toCharArray();
    _jsp_string70 = "\";\t \r\n"
    .toCharArray();
    // Closes the first-visit branch by saving ProductsArray, then runs setPD. myRefreshButtons
    // splits the first checked value, "id,typeFlag,responseFlag". It disables the config-report
    // button unless typeFlag is 1 and the delete button unless responseFlag is 1, with those flags
    // built by the row script in chunks 91 to 104.
    _jsp_string71 = "\r\n   \ttop.saveData(ProductsArray,\"allFixedPricingDynamicKits\");\r\n   \t}\r\n    }\r\n\r\n    setPD();\r\n\r\n    function myRefreshButtons() \r\n    {\r\n\tparent.setChecked();\r\n\tvar aList=new Array();\r\n\taList = parent.getChecked();\r\n\tif (aList.length == 0)  \r\n\t{\r\n\t\treturn;\r\n\t}    \r\n\tvar tmpArray= new Array();\r\n\ttmpArray=aList[0].split(',');\r\n\t\r\n\tvar isConfigReport = false;\r\n\tvar hasResponse = false;\r\n\tif (tmpArray[1]== 1) \r\n\t{\r\n\t\tisConfigReport = true;\r\n\t}\r\n\tif (tmpArray[2] == 1)\r\n        {\r\n            \thasResponse = true;\r\n        }\r\n\tif (parent.buttons.buttonForm.rfqconfigreportButton && !isConfigReport)\r\n\t{\r\n\t    parent.buttons.buttonForm.rfqconfigreportButton.className='disabled';\r\n\t    parent.buttons.buttonForm.rfqconfigreportButton.disabled=true;\r\n\t    parent.buttons.buttonForm.rfqconfigreportButton.id='disabled';\r\n\t}\r\n\tif (parent.buttons.buttonForm.deleteResponseButton && !hasResponse)\r\n        {\r\n            parent.buttons.buttonForm.deleteResponseButton.className='disabled';\r\n            parent.buttons.buttonForm.deleteResponseButton.disabled=true;\r\n            parent.buttons.buttonForm.deleteResponseButton.id='disabled';\r\n        }\t\r\n    }\r\n    \r\n    function selectDeselectAll()\r\n    {\r\n        for (var i=0; i<document.rfqDynamickitFPListForm.elements.length; i++)\r\n        {\r\n            var e = document.rfqDynamickitFPListForm.elements[i];\r\n            if (e.name != 'select_deselect')\r\n            {\r\n                e.checked = document.rfqDynamickitFPListForm.select_deselect.checked;\r\n            }\r\n        }\r\n        myRefreshButtons();\r\n    }\r\n\r\n    function setSelectDeselectFalse()\r\n    {\r\n        document.rfqDynamickitFPListForm.select_deselect.checked = false;\r\n    }\r\n\r\n    function isButtonDisabled(b) \r\n    {\r\n\tif (b.className =='disabled' ) \r\n\t{\r\n\t\treturn true;\r\n\t}    \r\n\treturn false;\r\n    } \r\n\t\r\n"
    .toCharArray();
    _jsp_string72 = "\r\n    listSize = "
    .toCharArray();
    _jsp_string73 = ";\r\n    startIndex = "
    .toCharArray();
    _jsp_string74 = ";\r\n    endIndex   = "
    .toCharArray();
    // Clamps endIndex to the array length and reports the totals to the parent frame. For example,
    // 12 products with a list size of 5 give Math.ceil(12/5)=3 pages. getProductByID compares
    // against the field name printed just after this chunk.
    _jsp_string75 = ";\r\n    if ((ProductsArray!=null)&&( ProductsArray.length > 0)) \r\n    {\r\n\tif (endIndex > ProductsArray.length) \r\n\t{\r\n\t    endIndex = ProductsArray.length;\r\n\t}\r\n    }\r\n    if (startIndex < 0) \r\n    {\r\n\tstartIndex=0;\r\n    }\r\n    if (ProductsArray==null || ProductsArray.length < 1 ) \r\n    {\r\n\tendIndex = 0;\r\n\tparent.set_t_item(0);\r\n\tparent.set_t_page(1);\r\n    } \r\n    else \r\n    {\r\n\tnumpage  = Math.ceil(ProductsArray.length / listSize);\r\n\tparent.set_t_item(ProductsArray.length);\r\n\tparent.set_t_page(numpage);\r\n    }\r\n    \r\n    function getProductByID(productID) \r\n    {\r\n  \tvar anProduct = new Object();\r\n  \tfor (var i=0;i < ProductsArray.length ;i++) \r\n  \t{\r\n\t    if(ProductsArray[i]."
    .toCharArray();
    // getAnProduct returns a product only when exactly one row is checked. ResponseEntry saves the
    // state and then picks the changeable-product dialog, which carries requestId, when
    // product_req_changeable equals the printed constant.
    _jsp_string76 = " == productID) \r\n\t    {\r\n      \t\tanProduct = ProductsArray[i];\r\n      \t\tbreak;\r\n\t    }\r\n  \t}\r\n  \treturn anProduct;\r\n    }\r\n    \r\n    function getAnProduct() \r\n    { \r\n  \tvar anProduct = new Object();\r\n  \tvar productID;\r\n  \tvar t = new Array();\r\n  \tt = parent.getChecked();\r\n  \tif (t.length == 1) \r\n  \t{\r\n\t    productID = t[0].split(',')[0];\r\n\t    anProduct = getProductByID(productID);  \r\n  \t}\r\n  \treturn anProduct;\r\n    }\r\n    \r\n    function savePanelData() \r\n    { \r\n\tparent.parent.put(\"fixPriceDynamicKit\", ProductsArray );\r\n\treturn true;\r\n    }\r\n\r\n    function validatePanelData() \r\n    {\r\n\treturn true;\r\n    }\r\n    \r\n    function saveData() \r\n    {\r\n\tvar anProduct = new Object;\r\n\tanProduct = getAnProduct();\r\n\ttop.saveData(anProduct,\"anProduct\");\r\n\ttop.saveData(ProductsArray,\"allFixedPricingDynamicKits\");\r\n\ttop.saveModel(parent.parent.model);\r\n    }\r\n    \r\n    function ResponseEntry() \r\n    {\r\n\tvar anProduct = new Object;\r\n\tanProduct = getAnProduct();\r\n\ttop.saveData(anProduct,\"anProduct\");\r\n\ttop.saveData(ProductsArray,\"allFixedPricingDynamicKits\");\r\n\ttop.saveModel(parent.parent.model);\r\n\t\r\n\tvar url = \"/webapp/wcs/tools/servlet/DialogView?XMLFile=rfq.rfqResponseDynamicKitFixedPricingRespond\";\r\n\tif (anProduct.product_req_changeable == '"
    .toCharArray();
    _jsp_string77 = "') \r\n\t{\r\n\t    var rfqId = '"
    .toCharArray();
    _jsp_string78 = "';\r\n\t    url = \"/webapp/wcs/tools/servlet/DialogView?XMLFile=rfq.rfqResponseDynamicKitChangeableFixedPricingRespond&requestId=\" + rfqId;\r\n\t}\r\n\t\r\n\tif (top.setReturningPanel) \r\n\t{\r\n\t    top.setReturningPanel(\"rfqDynamicKitFixedPricing\");\r\n\t} \t\r\n\tif (top.setContent) \r\n\t{\r\n\t    top.setContent(getNewBCT1(), url, true);\r\n\t} \r\n\telse \r\n\t{\r\n\t    parent.parent.location.replace(url);\r\n\t} \r\n    }\r\n    \r\n    function getNewBCT1() \r\n    {\r\n\treturn \""
    .toCharArray();
    // deleteEntry resets each matched product's response fields back to the request values or to
    // blanks, sets its response flag to N, saves the state and resubmits the parent form.
    _jsp_string79 = "\";\r\n    }\r\n \r\n    function deleteEntry() \r\n    {\r\n\tif(isButtonDisabled(parent.buttons.buttonForm.deleteResponseButton))\r\n\t{\r\n\t    return;\r\n\t}\t \r\n\r\n\tvar productID;\r\n\tvar aList = parent.getChecked();\r\n\tfor (var i=0; i<ProductsArray.length; i++) \r\n\t{\r\n\t    for (var j=0; j<aList.length; j++)\r\n\t    {\r\n\t\tproductID = aList[0].split(',')[0];\r\n\t\tif (ProductsArray[i]."
    .toCharArray();
    _jsp_string80 = " == productID) \r\n\t\t{\r\n                    ProductsArray[i]."
    .toCharArray();
    _jsp_string81 = "\";\r\n\t  \t    ProductsArray[i].product_name=ProductsArray[i].product_req_name;\r\n                    ProductsArray[i].product_partnumber=ProductsArray[i].product_req_partnumber;\r\n\t  \t    ProductsArray[i].product_description=ProductsArray[i].product_req_description;\t\r\n\t\t    ProductsArray[i].product_type=ProductsArray[i].product_req_type;\r\n          \t    ProductsArray[i]."
    .toCharArray();
    _jsp_string82 = "= \"\";        \t\r\n        \t    ProductsArray[i].product_res_price= \"\";            \t          \t      \r\n\t  \t    ProductsArray[i]."
    .toCharArray();
    _jsp_string83 = "=\"\";\r\n\t  \t    ProductsArray[i].product_res_quantity=\"\";\r\n\t  \t    ProductsArray[i]."
    .toCharArray();
    _jsp_string84 = "= ProductsArray[i]."
    .toCharArray();
    _jsp_string85 = ";  \r\n\t  \t    ProductsArray[i]."
    .toCharArray();
    _jsp_string86 = "=\"\";  \r\n\t  \t    ProductsArray[i].UnitDsc=\"\";\r\n  \t  \t    parent.removeEntry(aList[j]);\r\n      \t\t    break;\r\n\t\t}\r\n\t    }\r\n\t}\r\n\ttop.saveData(ProductsArray,\"allFixedPricingDynamicKits\");\r\n\ttop.saveModel(parent.parent.model);\r\n\tparent.document.forms[0].submit();\r\n    }\t\r\n        \r\n    function configReport() \r\n    {\r\n\tif (isButtonDisabled(parent.buttons.buttonForm.rfqconfigreportButton)) \r\n\t{\r\n\t    return;\r\n\t}\r\n\tvar anProduct = new Object;\r\n\tanProduct = getAnProduct();\r\n\ttop.saveData(anProduct,\"anProduct\");\r\n\ttop.saveData(ProductsArray,\"allFixedPricingDynamicKits\");\r\n\ttop.saveModel(parent.parent.model);\r\n\tvar rfqId = '"
    .toCharArray();
    _jsp_string87 = "';  \r\n\tvar rfqProdId = anProduct."
    .toCharArray();
    _jsp_string88 = ";\r\n\tvar url = \"/webapp/wcs/tools/servlet/DialogView?XMLFile=rfq.rfqRequestSummaryDynamicKitConfigReport&rfqid=\"+rfqId+\"&rfqProdId=\"+rfqProdId;\r\n \r\n\tif (top.setReturningPanel) \r\n\t{\r\n\t    top.setReturningPanel(\"rfqDynamicKitFixedPricing\");\r\n\t}\r\n\tif (top.setContent) {\r\n\t\t\r\n\t    top.setContent(getNewBCT4(), url, true);   \r\n\t} \r\n\telse \r\n\t{\r\n\t    parent.parent.location.replace(url);\r\n\t}\r\n    }\r\n    \r\n    function getNewBCT4() \r\n    {\r\n\treturn \""
    .toCharArray();
    // initializeState runs on body load and tells the enclosing frames that the content frame has
    // finished loading.
    _jsp_string89 = "\";\r\n    }\r\n    \r\n    function initializeState() \r\n    {\r\n    \tskipPages(parent.parent.pageArray);\r\n    \tparent.parent.reloadFrames();\r\n\tparent.parent.setContentFrameLoaded(true);\r\n    }\r\n</script>\r\n\r\n</head>\r\n\r\n<body class=\"content\" onload=\"initializeState()\">\r\n\r\n"
    .toCharArray();
    _jsp_string90 = "\r\n\r\n<form name=\"rfqDynamickitFPListForm\" method=\"get\" action=\"\">\r\n\r\n"
    .toCharArray();
    // The row loop renders only the current page, from startIndex up to endIndex. Each row's
    // checkbox value is the product id followed by two flags. For example, product 101 whose type
    // equals the dynamic-kit label and whose response flag is not N yields "101,1,1".
    _jsp_string91 = "\r\n\r\n<script type=\"text/javascript\">\r\n    var checkname;\r\n    var checkvalue;\r\n    var s, changeable, mandatory;\r\n    var rowselect = 1;\r\n    s =\"\";\r\n    changeable=\"\";\r\n    mandatory =\"\";  \r\n    for (var i=startIndex; i<endIndex; i++) \r\n    { \r\n    \tcheckname = \"checkname_\" + i;\r\n        var reqName, reqCategoryName;\r\n    \tvar prodChangeable,prodSubstituted;\r\n    \tcheckvalue = ProductsArray[i]."
    .toCharArray();
    _jsp_string92 = ";\r\n\r\n\tif (ProductsArray[i].product_req_changeable == '"
    .toCharArray();
    _jsp_string93 = "') \r\n\t{\r\n\t    prodChangeable=\""
    .toCharArray();
    _jsp_string94 = "\";\r\n\t} \r\n\telse \r\n\t{\r\n\t    prodChangeable=\""
    .toCharArray();
    _jsp_string95 = "\";\r\n\t}\r\n\tif (ProductsArray[i]."
    .toCharArray();
    _jsp_string96 = " != null && !isEmpty(ProductsArray[i]."
    .toCharArray();
    _jsp_string97 = ") && ProductsArray[i]."
    .toCharArray();
    _jsp_string98 = " != ProductsArray[i]."
    .toCharArray();
    _jsp_string99 = ") \r\n\t{\r\n\t    prodSubstituted=\""
    .toCharArray();
    _jsp_string100 = "\";\r\n\t} \r\n\telse \r\n\t{\r\n\t    prodSubstituted=\""
    .toCharArray();
    // The type test compares product_req_type with the same NLS label that the server stored for
    // dynamic-kit entries, so both must come from the key rfqproductrequesttypedynamickit.
    _jsp_string101 = "\";\r\n\t}\r\n\r\n\tif (ProductsArray[i].product_req_type == '"
    .toCharArray();
    _jsp_string102 = "') \r\n\t{\r\n\t    checkvalue = checkvalue +\",\" + \"1\";\r\n\t} \r\n\telse \r\n\t{\r\n\t    checkvalue = checkvalue +\",\" + \"0\";\r\n\t}\r\n\t\r\n\tif (ProductsArray[i]."
    .toCharArray();
    _jsp_string103 = " == \""
    .toCharArray();
    _jsp_string104 = "\") \r\n\t{\r\n\t    checkvalue = checkvalue +\",\" + \"0\";\r\n\t} \r\n\telse \r\n\t{\r\n\t    checkvalue = checkvalue +\",\" + \"1\";\r\n\t}\r\n\t\t\t  \r\n\tstartDlistRow(rowselect);\r\n\taddDlistCheck(checkvalue, \"setSelectDeselectFalse();myRefreshButtons();\", null);\r\n\taddDlistColumn(ToHTML(ProductsArray[i].product_req_name));\r\n\taddDlistColumn(ToHTML(ProductsArray[i].product_req_price));\r\n\taddDlistColumn(ToHTML(ProductsArray[i].product_req_quantity));\r\n\taddDlistColumn(ToHTML(ProductsArray[i].product_req_unit));\r\n\taddDlistColumn(ToHTML(prodChangeable));\r\n\taddDlistColumn(ToHTML(prodSubstituted));    \t\r\n\tif (ProductsArray[i].product_name == null || isEmpty(ProductsArray[i].product_name)) \r\n\t{\r\n    \t    addDlistColumn(ToHTML(\""
    .toCharArray();
    // Shows the response product name, or the printed fallback label when it is empty. The row
    // shading alternates between styles 1 and 2.
    _jsp_string105 = "\"));\r\n    \t} \r\n    \telse \r\n    \t{\r\n\t    addDlistColumn(ToHTML(ProductsArray[i].product_name));\r\n    \t}\r\n\taddDlistColumn(ToHTML(ProductsArray[i].product_res_price));\r\n\taddDlistColumn(ToHTML(ProductsArray[i].product_res_quantity));\r\n\taddDlistColumn(ToHTML(ProductsArray[i].UnitDsc));\t\t\r\n\t\t\r\n    \tendDlistRow(); \t\t\t\r\n\t\t\r\n    \tif ( rowselect == 1 ) \r\n    \t{ \r\n    \t    rowselect = 2; \r\n    \t} \r\n    \telse \r\n    \t{ \r\n    \t    rowselect = 1; \r\n    \t}   \r\n    }\r\n</script>\r\n\r\n"
    .toCharArray();
    // After the table, tells the parent how many rows exist in total, 0 when ProductsArray is
    // null. It restores the shared model when a selected product was saved earlier.
    _jsp_string106 = "\r\n\r\n</form>\r\n\r\n<script type=\"text/javascript\">\r\n    parent.afterLoads();\r\n    if (ProductsArray != null) \r\n    {\r\n  \tparent.setResultssize(ProductsArray.length);\r\n    } \r\n    else \r\n    {\r\n  \tparent.setResultssize(0);\r\n    }\r\n    \r\n    function retrievePanelData() \r\n    {\r\n\tif (top.getData(\"anProduct\") != undefined && top.getData(\"anProduct\") != null) \r\n\t{\r\n\t    parent.parent.model=top.getModel();\r\n\t}\r\n    }\r\n    \r\n    retrievePanelData();\r\n</script>\r\n\r\n</body>\r\n</html>\r\n"
    .toCharArray();
    _jspx_fnmap = null;
  }
    
  
  /**
   * Handles one request. It writes the fixed header, sets the no-cache headers, loads the
   * parameters and configuration into fields, activates the product list, prints one JavaScript
   * object per product, and then writes the paging, action and table script. Any Throwable other
   * than a skip-page signal goes to the page context's error handling.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws IOException, ServletException
    {
    JspFactory factory              = null;
    PageContext pageContext         = null;
    JspWriter out                   = null;
    JspWriter _jspx_out             = null;
  
    try
      {
      factory = JspFactory.getDefaultFactory();
      response.setContentType( "text/html");
      // Creates the page context with no error page, no session, an 8192-character buffer and
      // autoflush enabled.
      pageContext = factory.getPageContext(this, request, response,
      	  			   null, false, 8192, 
                              true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      out     = pageContext.getOut();
      _jspx_out = out;
  
      out.write(_jsp_string1, 0, _jsp_string1.length);
      out.write(_jsp_string2, 0, _jsp_string2.length);
      out.write(_jsp_string2, 0, _jsp_string2.length);
      out.write(_jsp_string2, 0, _jsp_string2.length);
      out.write(_jsp_string2, 0, _jsp_string2.length);
      out.write(_jsp_string2, 0, _jsp_string2.length);
      out.write(_jsp_string2, 0, _jsp_string2.length);
      out.write(_jsp_string2, 0, _jsp_string2.length);
      out.write(_jsp_string2, 0, _jsp_string2.length);
      out.write(_jsp_string2, 0, _jsp_string2.length);
      out.write(_jsp_string2, 0, _jsp_string2.length);
      out.write(_jsp_string2, 0, _jsp_string2.length);
      out.write(_jsp_string2, 0, _jsp_string2.length);
      out.write(_jsp_string2, 0, _jsp_string2.length);
      out.write(_jsp_string2, 0, _jsp_string2.length);
      out.write(_jsp_string2, 0, _jsp_string2.length);
      out.write(_jsp_string2, 0, _jsp_string2.length);
      out.write(_jsp_string2, 0, _jsp_string2.length);
      out.write(_jsp_string2, 0, _jsp_string2.length);
      out.write(_jsp_string3, 0, _jsp_string3.length);
      out.write(_jsp_string2, 0, _jsp_string2.length);
      out.write(_jsp_string2, 0, _jsp_string2.length);
      out.write(_jsp_string2, 0, _jsp_string2.length);
      
// Setting the charset after some output is allowed here, because that output is still inside the
// uncommitted buffer.
response.setContentType("text/html;charset=UTF-8");

      out.write(_jsp_string2, 0, _jsp_string2.length);
      
response.setHeader("Pragma", "No-cache");

      out.write(_jsp_string2, 0, _jsp_string2.length);
      
response.setDateHeader("Expires", 0);

      out.write(_jsp_string2, 0, _jsp_string2.length);
      
response.setHeader("Cache-Control", "no-cache");

      out.write(_jsp_string2, 0, _jsp_string2.length);
      out.write(_jsp_string2, 0, _jsp_string2.length);
      out.write(_jsp_string4, 0, _jsp_string4.length);
      out.write(_jsp_string3, 0, _jsp_string3.length);
      out.write(_jsp_string2, 0, _jsp_string2.length);
      out.write(_jsp_string2, 0, _jsp_string2.length);
      out.write(_jsp_string2, 0, _jsp_string2.length);
      out.write(_jsp_string2, 0, _jsp_string2.length);
      out.write(_jsp_string2, 0, _jsp_string2.length);
      out.write(_jsp_string2, 0, _jsp_string2.length);
      out.write(_jsp_string5, 0, _jsp_string5.length);
      out.write(_jsp_string3, 0, _jsp_string3.length);

  	// Both vectors are recreated on every request because the instance fields would otherwise keep
  	// names from the previous request.
  	singleSelection = new Vector();
  	multipleSelection = new Vector();

  	JSPHelper helper = new JSPHelper(request);
  	orderByParm = helper.getParameter("orderby");
  	selectedParm = helper.getParameter("selected");
  	startindexParm = helper.getParameter("startindex");
  	listsizeParm = helper.getParameter("listsize");
  	actionXMLFileParm =  helper.getParameter("ActionXMLFile");
  	refnumParm = helper.getParameter("refnum");
  	// This context supplies the locale that getLocale() and the listNLS lookup below depend on.
  	commandContext =
  		(CommandContext)request.getAttribute("CommandContext");

  	// The ActionXMLFile parameter must name a resource that contains an action table; if the
  	// lookup yields null, the get call throws and the catch block handles the error.
  	action = (Hashtable) ((Hashtable)ResourceDirectory.lookup(actionXMLFileParm)).get("action");
  	menus = Util.convertToVector(action.get("menu"));

  	listNLS = (Hashtable) ResourceDirectory.lookup("common.listNLS",getLocale());

  
      
      out.write(_jsp_string3, 0, _jsp_string3.length);
      out.write(_jsp_string2, 0, _jsp_string2.length);
      out.write(_jsp_string2, 0, _jsp_string2.length);
      out.write(_jsp_string2, 0, _jsp_string2.length);
      out.write(_jsp_string2, 0, _jsp_string2.length);
      out.write(_jsp_string6, 0, _jsp_string6.length);
      // Prints the currency-format JavaScript objects inside the script block opened by chunk 6.
      out.print( CurrencyFormatGenerator.getJSObjects() );
      out.write(_jsp_string7, 0, _jsp_string7.length);
      out.print( UIUtil.getWebPrefix(request) );
      out.write(_jsp_string8, 0, _jsp_string8.length);
      out.write(_jsp_string3, 0, _jsp_string3.length);

RFQProdListBean rfqProdList = null;
// The page-scope attribute belongs to this request's PageContext, so a new bean is created here
// unless one was already stored on this page.
synchronized (pageContext) {
	rfqProdList = (RFQProdListBean) pageContext.getAttribute(
			"rfqProdList", PageContext.PAGE_SCOPE);
	if (rfqProdList == null) {
		rfqProdList = new RFQProdListBean();
		pageContext.setAttribute("rfqProdList",
				rfqProdList, PageContext.PAGE_SCOPE);
	}
}
		

      out.write(_jsp_string3, 0, _jsp_string3.length);
      
//do the NLS and load the properties files.

	boolean isBidOrAuction= true;	
	// locale and languageId stay null when no CommandContext is present. The lookups below that
	// use them assume a context exists.
	Locale locale = null;
	Integer languageId = null;
	CommandContext mycontext = (CommandContext)request.getAttribute("CommandContext");
	if (mycontext != null)
	{
      	mycontext.getStoreId().toString();
	locale = mycontext.getLocale();
	languageId = mycontext.getLanguageId();
	if ((languageId != null) && ((languageId.intValue()<=-7) && (languageId.intValue()>=-10)))
	    isBidOrAuction = false;
	
	}

Hashtable nls = (Hashtable)ResourceDirectory.lookup("rfq.rfqNLS", locale);


      out.write(_jsp_string9, 0, _jsp_string9.length);
      out.print( UIUtil.getCSSFile(locale) );
      out.write(_jsp_string10, 0, _jsp_string10.length);
      
	
	String requestId = helper.getParameter("requestId");
	Integer[] negotiationTypes = new Integer[1];
	// Limits the product list to negotiation type 3 by way of the bean's filter.
	negotiationTypes[0] = new Integer(3);	

	//Get RFQ Products
	rfqProdList.setRFQId(requestId);
	rfqProdList.setNegotiationTypes( negotiationTypes );
		
	// Activation fills the bean from the data source, so the setters above must run before it.
	DataBeanManager.activate (rfqProdList, request);

	// Get the descriptions for the parts
	RFQProdDataBean[] rfqProds = rfqProdList.getRFQProds();
	RFQProdDataBean prodBean = null;
	CatalogEntryAccessBean catEntryAB = null;
	CatalogEntryDescriptionAccessBean catEntryDescAB = null;
	String productname = null;
	String partnumber = null;
	String requestType = null;
	String shortDes  = null;
	String rfqCategoryId = null;
	String rfqCategoryName = null;
	String changeable = null;
	String currency = null;
	String rfqprodId = null;
	String price = null;
	String quantity = null;
	String quantityDisp = null;
	String quantityUnit = null;
	String catentryid = null;
	String quantityUnitDesc = null;
	
			
	// Catalog beans are reset to null for each product so that one product's entry cannot carry
	// over to the next. The entry that the JavaScript receives is ProductsArray[i], where i is
	// this loop index.
	for (int i=0; i<rfqProds.length; i++) {
		prodBean = (RFQProdDataBean)rfqProds[i];
		catentryid = prodBean.getCatentryId();
		catEntryAB = null;
		catEntryDescAB = null;
		
		// Products tied to a catalog entry take their part number, name, short description and
		// type from the catalog. Every text value is escaped with toJavaScript because it is
		// printed inside JavaScript quotes.
		if (!(catentryid == null || catentryid.equals(""))) {
			catEntryAB = new CatalogEntryAccessBean();
			catEntryAB.setInitKey_catalogEntryReferenceNumber(catentryid);
			catEntryAB.refreshCopyHelper();
			partnumber = com.ibm.commerce.tools.util.UIUtil.toJavaScript(catEntryAB.getPartNumber());
			
			catEntryDescAB = new CatalogEntryDescriptionAccessBean();
			catEntryDescAB.setInitKey_catalogEntryReferenceNumber(catentryid);
			// The description lookup needs languageId, which comes from the CommandContext.
			catEntryDescAB.setInitKey_language_id(languageId.toString());
			catEntryDescAB.refreshCopyHelper();
			productname = com.ibm.commerce.tools.util.UIUtil.toJavaScript(catEntryDescAB.getName());
			shortDes   = com.ibm.commerce.tools.util.UIUtil.toJavaScript(catEntryDescAB.getShortDescription());
			// The stored bean type is mapped to its localized label, and the browser later
			// compares against the dynamic-kit label. For example, DynamicKitBean gives the value
			// of rfqproductrequesttypedynamickit.
			String dbReqType = catEntryAB.getType().trim();
			if (dbReqType.equals("ItemBean")) {
				requestType = (String)nls.get("rfqproductrequesttypeitem");
			}
			if (dbReqType.equals("ProductBean")) {
				requestType = (String)nls.get("rfqproductrequesttypeproduct");
			}
			if (dbReqType.equals("PackageBean")) {
				requestType = (String)nls.get("rfqproductrequesttypeprebuiltkit");
			}
			if (dbReqType.equals("DynamicKitBean")) {
				requestType = (String)nls.get("rfqproductrequesttypedynamickit");
			}
			
		} else {
			// A free-text product has no catalog entry, so only its request name is shown and the
			// other catalog fields are blank.
			productname = prodBean.getRfqProductName();
			productname = com.ibm.commerce.tools.util.UIUtil.toJavaScript(productname);
			partnumber = "";
			requestType = "";
			shortDes = "";
		}
		// Nulls become empty strings so that the script receives "" rather than the text null.
		if (productname == null) productname = "";
		if (partnumber == null) partnumber = "";
		if (requestType == null) requestType = "";
		if (shortDes == null) shortDes = "";
		rfqCategoryId = prodBean.getRfqCategryId();
		rfqCategoryName = null;
		// The category id must be numeric, because Long.valueOf throws NumberFormatException on
		// anything else.
		if (rfqCategoryId != null && rfqCategoryId.length() > 0) {
			Long tmpId = Long.valueOf(rfqCategoryId);
			RFQCategryAccessBean rfqCategryAB = new RFQCategryAccessBean();
			rfqCategryAB.setInitKey_rfqCategryId(tmpId);
			rfqCategryAB.refreshCopyHelper();
			rfqCategoryName = com.ibm.commerce.tools.util.UIUtil.toJavaScript(rfqCategryAB.getName());
		}
		changeable = prodBean.getChangeable();
		currency = prodBean.getCurrency();
		rfqprodId = prodBean.getRfqprodId();
		quantityUnit = prodBean.getQtyUnitId();
		quantity = prodBean.getQuantity();
		price = prodBean.getPrice();		
		// The quantity is parsed as a double and formatted with the locale's grouping rules; for
		// example, "1500.0" in an English locale displays as "1,500". An empty or missing quantity
		// becomes "0" both for display and as the raw value.
		if(quantity != null &&  quantity.length() > 0)
		{
		        double quantityValue = (Double.valueOf(quantity)).doubleValue();
			Integer newInt = new Integer((int) quantityValue);
			int myInt = newInt.intValue();
			if(myInt >= 0)
			{
       				 NumberFormat fmt = NumberFormat.getNumberInstance(locale);
      			 	 quantityDisp = fmt.format( new Double(quantityValue));	 
			}		
		}else
		{
			quantity = "0";
			quantityDisp = "0";
		}
	
		// Without a unit id, both the unit id and its description are blank; otherwise the
		// description is read in the request's language.
		if (quantityUnit != null && !quantityUnit.equals("")) {
			QuantityUnitDescriptionAccessBean qUnitDesc = new QuantityUnitDescriptionAccessBean();
			qUnitDesc.setInitKey_language_id(languageId.toString());
			qUnitDesc.setInitKey_quantityUnitId(quantityUnit);
			qUnitDesc.refreshCopyHelper();
			quantityUnitDesc = qUnitDesc.getDescription();
		} else {
			quantityUnitDesc = "";
			quantityUnit = "";
		}
		// A non-negative price emits numberToCurrency(price,"currency",languageId); for example,
		// "25.5", USD and -1 give priceJS=numberToCurrency(25.5,"USD",-1);. A missing price is
		// emitted as zero in the product's currency.
		if ((price != null) && (!price.equals("")))	{
			BigDecimal value = new BigDecimal(price);			
			if ((value.doubleValue() >= 0)) {
      

      out.write(_jsp_string11, 0, _jsp_string11.length);
      out.print( price );
      out.write(_jsp_string12, 0, _jsp_string12.length);
      out.print( currency );
      out.write(_jsp_string13, 0, _jsp_string13.length);
      out.print( languageId );
      out.write(_jsp_string14, 0, _jsp_string14.length);
      			}
		} else{
		price ="0";
      
      out.write(_jsp_string15, 0, _jsp_string15.length);
      out.print( currency );
      out.write(_jsp_string13, 0, _jsp_string13.length);
      out.print( languageId );
      out.write(_jsp_string14, 0, _jsp_string14.length);
      }
      
      // Printed field names such as req_productId and req_catentryid must match the names that the
      // later script chunks print, because getProductByID and deleteEntry look up products by
      // those properties.
      out.write(_jsp_string16, 0, _jsp_string16.length);
      out.print( i );
      out.write(_jsp_string17, 0, _jsp_string17.length);
      out.print( i );
      out.write(_jsp_string18, 0, _jsp_string18.length);
      out.print( "req_productId" );
      out.write(_jsp_string19, 0, _jsp_string19.length);
      out.print( rfqprodId );
      out.write(_jsp_string20, 0, _jsp_string20.length);
      out.print( i );
      out.write(_jsp_string18, 0, _jsp_string18.length);
      out.print( "req_catentryid" );
      out.write(_jsp_string19, 0, _jsp_string19.length);
      out.print( prodBean.getCatentryId() );
      out.write(_jsp_string21, 0, _jsp_string21.length);
      out.print( catEntryDescAB );
      out.write(_jsp_string22, 0, _jsp_string22.length);
      out.print( i );
      out.write(_jsp_string23, 0, _jsp_string23.length);
      out.print( productname );
      out.write(_jsp_string24, 0, _jsp_string24.length);
      out.print( i );
      out.write(_jsp_string25, 0, _jsp_string25.length);
      out.print( requestType );
      out.write(_jsp_string26, 0, _jsp_string26.length);
      out.print( i );
      out.write(_jsp_string27, 0, _jsp_string27.length);
      out.print( partnumber );
      out.write(_jsp_string28, 0, _jsp_string28.length);
      out.print( i );
      out.write(_jsp_string29, 0, _jsp_string29.length);
      out.print( shortDes );
      out.write(_jsp_string30, 0, _jsp_string30.length);
      // A null name is printed by JspWriter as the text null, which chunk 31 then treats as having
      // no category.
      out.print( rfqCategoryName );
      out.write(_jsp_string31, 0, _jsp_string31.length);
      out.print( i );
      out.write(_jsp_string32, 0, _jsp_string32.length);
      out.print( i );
      out.write(_jsp_string33, 0, _jsp_string33.length);
      out.print( i );
      out.write(_jsp_string34, 0, _jsp_string34.length);
      out.print( i );
      out.write(_jsp_string35, 0, _jsp_string35.length);
      out.print( currency );
      out.write(_jsp_string36, 0, _jsp_string36.length);
      out.print( i );
      out.write(_jsp_string37, 0, _jsp_string37.length);
      out.print( quantityDisp );
      out.write(_jsp_string38, 0, _jsp_string38.length);
      out.print( i );
      out.write(_jsp_string39, 0, _jsp_string39.length);
      out.print( quantityUnitDesc );
      out.write(_jsp_string38, 0, _jsp_string38.length);
      out.print( i );
      out.write(_jsp_string40, 0, _jsp_string40.length);
      out.print( changeable );
      out.write(_jsp_string41, 0, _jsp_string41.length);
      out.print( i );
      out.write(_jsp_string18, 0, _jsp_string18.length);
      out.print( "req_catentryid" );
      out.write(_jsp_string42, 0, _jsp_string42.length);
      out.print( i );
      out.write(_jsp_string18, 0, _jsp_string18.length);
      out.print( "req_catentryid" );
      out.write(_jsp_string43, 0, _jsp_string43.length);
      out.print( i );
      out.write(_jsp_string18, 0, _jsp_string18.length);
      out.print( "catentryid" );
      out.write(_jsp_string44, 0, _jsp_string44.length);
      out.print( i );
      out.write(_jsp_string18, 0, _jsp_string18.length);
      out.print( "req_catentryid" );
      out.write(_jsp_string45, 0, _jsp_string45.length);
      out.print( i );
      out.write(_jsp_string46, 0, _jsp_string46.length);
      out.print( i );
      out.write(_jsp_string47, 0, _jsp_string47.length);
      out.print( i );
      out.write(_jsp_string48, 0, _jsp_string48.length);
      out.print( i );
      out.write(_jsp_string49, 0, _jsp_string49.length);
      out.print( i );
      out.write(_jsp_string50, 0, _jsp_string50.length);
      out.print( i );
      out.write(_jsp_string51, 0, _jsp_string51.length);
      out.print( i );
      out.write(_jsp_string52, 0, _jsp_string52.length);
      out.print( i );
      out.write(_jsp_string53, 0, _jsp_string53.length);
      out.print( i );
      out.write(_jsp_string54, 0, _jsp_string54.length);
      out.print( i );
      out.write(_jsp_string55, 0, _jsp_string55.length);
      out.print( i );
      out.write(_jsp_string56, 0, _jsp_string56.length);
      out.print( i );
      out.write(_jsp_string57, 0, _jsp_string57.length);
      out.print( i );
      out.write(_jsp_string18, 0, _jsp_string18.length);
      out.print( "price" );
      out.write(_jsp_string58, 0, _jsp_string58.length);
      out.print( price );
      out.write(_jsp_string38, 0, _jsp_string38.length);
      out.print( i );
      out.write(_jsp_string59, 0, _jsp_string59.length);
      out.print( i );
      out.write(_jsp_string18, 0, _jsp_string18.length);
      out.print( "quantity" );
      out.write(_jsp_string60, 0, _jsp_string60.length);
      // The quantity is printed without quotes, so the raw value becomes a numeric JavaScript
      // literal.
      out.print( quantity );
      out.write(_jsp_string61, 0, _jsp_string61.length);
      out.print( i );
      out.write(_jsp_string62, 0, _jsp_string62.length);
      out.print( i );
      out.write(_jsp_string63, 0, _jsp_string63.length);
      out.print( i );
      out.write(_jsp_string18, 0, _jsp_string18.length);
      out.print( "currency" );
      out.write(_jsp_string64, 0, _jsp_string64.length);
      out.print( i );
      out.write(_jsp_string65, 0, _jsp_string65.length);
      out.print( i );
      out.write(_jsp_string18, 0, _jsp_string18.length);
      out.print( "unit" );
      out.write(_jsp_string19, 0, _jsp_string19.length);
      out.print( quantityUnit );
      out.write(_jsp_string66, 0, _jsp_string66.length);
      out.print( i );
      out.write(_jsp_string67, 0, _jsp_string67.length);
      out.print( i );
      out.write(_jsp_string68, 0, _jsp_string68.length);
      out.print( i );
      out.write(_jsp_string18, 0, _jsp_string18.length);
      out.print( "respondToProduct" );
      out.write(_jsp_string69, 0, _jsp_string69.length);
      out.print( "Y" );
      // respondToProduct starts as Y for every product loaded from the server; deleteEntry sets it
      // to N.
      out.write(_jsp_string70, 0, _jsp_string70.length);
		}
		
      // Chunk 71 ends the per-product code and saves ProductsArray to top-level storage in the
      // first-visit branch.
      out.write(_jsp_string71, 0, _jsp_string71.length);

		// paging indexes taken from the request
		int startIndex = Integer.parseInt(helper.getParameter("startindex"));
		
		// Unlike getStartIndex and getListSize, these parses have no default, so a missing or
		// non-numeric startindex or listsize throws here and ends in the catch block.
		int listSize = Integer.parseInt(helper.getParameter("listsize"));
		
		// For example, a start of 10 and a size of 5 give an endIndex of 15, which the script then
		// clamps to the array length.
		int endIndex = startIndex + listSize;
		
      out.write(_jsp_string72, 0, _jsp_string72.length);
      out.print( listSize );
      out.write(_jsp_string73, 0, _jsp_string73.length);
      out.print( startIndex );
      out.write(_jsp_string74, 0, _jsp_string74.length);
      out.print( endIndex );
      out.write(_jsp_string75, 0, _jsp_string75.length);
      out.print( "req_productId" );
      out.write(_jsp_string76, 0, _jsp_string76.length);
      // The changeable constant is compared with product_req_changeable in the browser to choose
      // which response dialog opens.
      out.print( RFQConstants.EC_RFQ_PRODUCT_CHANGEABLE_YES );
      out.write(_jsp_string77, 0, _jsp_string77.length);
      // The request id is escaped because it lands inside single quotes in ResponseEntry.
      out.print( UIUtil.toJavaScript(helper.getParameter("requestId")) );
      out.write(_jsp_string78, 0, _jsp_string78.length);
      out.print( UIUtil.toJavaScript(nls.get("rfqresponse")) );
      out.write(_jsp_string79, 0, _jsp_string79.length);
      out.print( "req_productId" );
      out.write(_jsp_string80, 0, _jsp_string80.length);
      out.print( "respondToProduct" );
      out.write(_jsp_string69, 0, _jsp_string69.length);
      out.print( "N" );
      out.write(_jsp_string81, 0, _jsp_string81.length);
      out.print( "price" );
      out.write(_jsp_string82, 0, _jsp_string82.length);
      out.print( "quantity" );
      out.write(_jsp_string83, 0, _jsp_string83.length);
      out.print( "currency" );
      out.write(_jsp_string84, 0, _jsp_string84.length);
      out.print( "req_currency" );
      out.write(_jsp_string85, 0, _jsp_string85.length);
      out.print( "unit" );
      out.write(_jsp_string86, 0, _jsp_string86.length);
      out.print( UIUtil.toJavaScript(helper.getParameter("requestId")) );
      out.write(_jsp_string87, 0, _jsp_string87.length);
      out.print( "req_productId" );
      out.write(_jsp_string88, 0, _jsp_string88.length);
      out.print( UIUtil.toJavaScript(nls.get("rfq_bct_ConfigReport")) );
      out.write(_jsp_string89, 0, _jsp_string89.length);
      // The instruction text is printed into the body as it is, with no escaping.
      out.print(nls.get("instruction_DynamicKits_FixedPrice")); 
      out.write(_jsp_string90, 0, _jsp_string90.length);
      // The heading row has a selection column plus ten labelled columns, which matches the check
      // cell and the ten addDlistColumn calls in each script row; adding a column means changing
      // both places.
      out.print(  comm.startDlistTable((String)nls.get("rfqdynamickitfixedpricing")) );
      out.write(_jsp_string2, 0, _jsp_string2.length);
      out.print(  comm.startDlistRowHeading() );
      out.write(_jsp_string2, 0, _jsp_string2.length);
      out.print(  comm.addDlistCheckHeading(true, "selectDeselectAll()") );
      out.write(_jsp_string2, 0, _jsp_string2.length);
      out.print(  comm.addDlistColumnHeading((String)nls.get("rfqdynamickitname"), "null", false, "10%", isBidOrAuction) );
      out.write(_jsp_string2, 0, _jsp_string2.length);
      out.print(  comm.addDlistColumnHeading((String)nls.get("resrequestprice"), "null", false, "10%", isBidOrAuction) );
      out.write(_jsp_string2, 0, _jsp_string2.length);
      out.print(  comm.addDlistColumnHeading((String)nls.get("resrequestquantity"), "null", false, "10%", isBidOrAuction) );
      out.write(_jsp_string2, 0, _jsp_string2.length);
      out.print(  comm.addDlistColumnHeading((String)nls.get("rfqrequestunits"), "null", false, "10%", isBidOrAuction) );
      out.write(_jsp_string2, 0, _jsp_string2.length);
      out.print(  comm.addDlistColumnHeading((String)nls.get("rfqdynamickitcanbesubstituted"), "null", false, "10%", isBidOrAuction) );
      out.write(_jsp_string2, 0, _jsp_string2.length);
      out.print(  comm.addDlistColumnHeading((String)nls.get("rfqdynamickitsubstitutedinresponse"), "null", false, "10%", isBidOrAuction) );
      out.write(_jsp_string2, 0, _jsp_string2.length);
      out.print(  comm.addDlistColumnHeading((String)nls.get("rfqresponsedynamickitname"), "null", false, "10%", isBidOrAuction) );
      out.write(_jsp_string2, 0, _jsp_string2.length);
      out.print(  comm.addDlistColumnHeading((String)nls.get("responseprice"), "null", false, "10%", isBidOrAuction) );
      out.write(_jsp_string2, 0, _jsp_string2.length);
      out.print(  comm.addDlistColumnHeading((String)nls.get("responsequantity"), "null", false, "10%", isBidOrAuction) );
      out.write(_jsp_string2, 0, _jsp_string2.length);
      out.print(  comm.addDlistColumnHeading((String)nls.get("rfqresponseunits"), "null", false, "10%", isBidOrAuction) );
      out.write(_jsp_string2, 0, _jsp_string2.length);
      out.print(  comm.endDlistRow() );
      out.write(_jsp_string91, 0, _jsp_string91.length);
      out.print( "req_productId" );
      out.write(_jsp_string92, 0, _jsp_string92.length);
      out.print( RFQConstants.EC_RFQ_PRODUCT_CHANGEABLE_YES );
      out.write(_jsp_string93, 0, _jsp_string93.length);
      out.print( UIUtil.toJavaScript(nls.get("yes")) );
      out.write(_jsp_string94, 0, _jsp_string94.length);
      out.print( UIUtil.toJavaScript(nls.get("no")) );
      out.write(_jsp_string95, 0, _jsp_string95.length);
      out.print( "catentryid" );
      out.write(_jsp_string96, 0, _jsp_string96.length);
      out.print( "catentryid" );
      out.write(_jsp_string97, 0, _jsp_string97.length);
      out.print( "catentryid" );
      out.write(_jsp_string98, 0, _jsp_string98.length);
      out.print( "req_catentryid" );
      out.write(_jsp_string99, 0, _jsp_string99.length);
      out.print( UIUtil.toJavaScript(nls.get("yes")) );
      out.write(_jsp_string100, 0, _jsp_string100.length);
      out.print( UIUtil.toJavaScript(nls.get("no")) );
      out.write(_jsp_string101, 0, _jsp_string101.length);
      // The same NLS label that the product loop stored as requestType is compared here, which
      // marks dynamic-kit rows with typeFlag 1.
      out.print((String)nls.get("rfqproductrequesttypedynamickit"));
      out.write(_jsp_string102, 0, _jsp_string102.length);
      out.print( "respondToProduct" );
      out.write(_jsp_string103, 0, _jsp_string103.length);
      out.print( "N" );
      out.write(_jsp_string104, 0, _jsp_string104.length);
      // This label is shown in the response-name column when a product has no response name.
      out.print( UIUtil.toJavaScript(nls.get("RFQModifyDisplay_MadeToOrder")) );
      out.write(_jsp_string105, 0, _jsp_string105.length);
      out.print( comm.endDlistTable() );
      out.write(_jsp_string106, 0, _jsp_string106.length);
      }
    catch (Throwable t)
      {
      // A SkipPageException ends the page quietly, and the WebSphere variant only logs its trace.
      // Any other Throwable discards whatever is still buffered and is passed to
      // handlePageException.
      if (!(t instanceof SkipPageException))
        {
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (pageContext != null) pageContext.handlePageException(t);
        }
      else if (t instanceof WsSkipPageException) 
        {
        ((WsSkipPageException) t).printStackTraceIfTraceEnabled();
        }
      }
    finally
      {
      // The page context is released in every case, including after an error, so that the factory
      // can reclaim it.
      if (factory != null) factory.releasePageContext(pageContext);
      }
    }
  }
