/*
 * Serves one paged HTML list of the comments attached to a single quoted product, with a checkbox
 * per comment and buttons to respond to or clear comments. _jspService sets no-cache headers and
 * reads the paging, selection and ActionXMLFile parameters into instance fields. It looks up the
 * action definition and localized text tables, then streams fixed HTML and JavaScript fragments,
 * printing property names and localized strings into the gaps between them. The helper methods
 * read those same instance fields to build JavaScript source strings, so they give meaningful
 * output only after _jspService has filled the fields for the current request. In the browser, the
 * script takes the product from top-level saved data and builds rows from its prodComment array.
 * It also enables or disables buttons in the parent frame as checkboxes change.
 */
package com.ibm._jsp;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.server.JSPHelper;
import com.ibm.commerce.tools.common.ui.taglibs.comm;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.commerce.tools.util.UIUtil;
import com.ibm.commerce.tools.util.Util;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;

import java.io.IOException;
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

public final class _rfq_5F_response_5F_product_5F_comments extends HttpJspBase implements JspClassInformation, SingleThreadModel {
	/**
	 * Returned as is by getDependants; the static block fills both slots once per class load with
	 * strings naming the pages this one depends on.
	 */
	private static String[]dependantFiles=new String[2];
	private static String classVersion;
	private static boolean isDebugClassFile;
	private static final char[]licenseHeaderComment="".toCharArray();
	private static final char[]spaceNewline=" \r\n".toCharArray();
	private static final char[]newline="\r\n".toCharArray();
	static final String fHeader="";
	private static final char[]copyrightComment="".toCharArray();
	private static final char[]doubleNewline="\r\n\r\n".toCharArray();
	/**
	 * Loads the browser-side Vector class; the getChecked script built below calls new Vector,
	 * addElement, contains and removeElement, so this tag must precede any script from that
	 * helper.
	 */
	private static final char[]vectorScriptTag="\r\n\r\n<SCRIPT SRC=\"/wcs/javascript/tools/common/Vector.js\"></SCRIPT>\r\n\r\n".toCharArray();
	/**
	 * sortGif embeds these same two paths as literals instead of reading these constants, so
	 * editing the constants alone does not change sortGif's output.
	 */
	public static final String sortoffImage="/wcs/images/tools/list/up_arrow.gif";
	public static final String sortonImage="/wcs/images/tools/list/up_arrow3.gif";
	static
	{
		dependantFiles[0]="/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
		dependantFiles[1]="/tools/common/List.jsp^1203525641546^Wed Feb 20 11:40:41 EST 2008";
		classVersion=new String("6.0.2.5");
		isDebugClassFile=(false);
	}
	/**
	 * Returns the shared static array itself, so a caller that writes into it changes what every
	 * later call sees.
	 */
	public String[]getDependants()
	{
		return (dependantFiles);
	}
	public String getVersionInformation()
	{
		return (classVersion);
	}
	public boolean isDebugClassFile()
	{
		return (isDebugClassFile);
	}
	/**
	 * Per-request parameter values, assigned near the top of each _jspService call and read by the
	 * helper methods; as instance fields they keep the previous request's values until
	 * overwritten.
	 */
	String selectedParm=null;
	String orderByParm=null;
	String actionXMLFileParm=null;
	String startindexParm=null;
	String listsizeParm=null;
	String refnumParm=null;
	/**
	 * The "action" table of the definition named by ActionXMLFile; helpers read its default,
	 * helpKey, title, buttons, scrollcontrol, strSize, charOnRight and menu entries.
	 */
	Hashtable action=null;
	/**
	 * Button-name lists that refreshButtons toggles: names here follow exactly-one-checked, names
	 * in multipleSelection follow one-or-more-checked; addActions appends to both without
	 * duplicates.
	 */
	Vector singleSelection=null;
	Vector multipleSelection=null;
	/**
	 * Menu entries, each a Hashtable read for its selection, name, action, strSize and charOnRight
	 * keys.
	 */
	Vector menus=null;
	/**
	 * Localized list texts keyed sort, deleteAll, deleteOne, createItem and emptyList.
	 */
	Hashtable listNLS=null;
	CommandContext commandContext=null;
	public CommandContext getCommandContext()
	{
		return commandContext;
	}
	/**
	 * Delegates to the command context, so it throws NullPointerException when the request carried
	 * no CommandContext attribute.
	 */
	public Locale getLocale()
	{
		return getCommandContext().getLocale();
	}
	/**
	 * Gives 0 when the startindex parameter is null or empty, otherwise its integer value; "10"
	 * gives 10, and non-numeric text throws NumberFormatException.
	 */
	public int getStartIndex()
	{
		int nullIndex=0;
		int si=(startindexParm!=null&&!startindexParm.equals(""))?new Integer(startindexParm).intValue():0;
		return si;
	}
	/**
	 * Same parsing as getStartIndex but defaults to 5: a missing or "" listsize yields 5, "20"
	 * yields 20.
	 */
	public int getListSize()
	{
		int nullIndex=0;
		int ls=(listsizeParm!=null&&!listsizeParm.equals(""))?new Integer(listsizeParm).intValue():5;
		return ls;
	}
	/**
	 * Gives 0 unless refnum holds text, which is then parsed; "42" gives 42, non-numeric text
	 * throws NumberFormatException.
	 */
	public int getRefNum()
	{
		int rn=0;
		if (refnumParm!=null&&!refnumParm.equals(""))
		{
			rn=new Integer(refnumParm).intValue();
		}
		return rn;
	}
	/**
	 * Emits hidden inputs that carry the current view state into the next submit. A null parameter
	 * is printed as the text null, since StringBuffer.append writes null Strings that way.
	 */
	public String addHiddenVars()
	{
		StringBuffer buffer=new StringBuffer(1000);
		buffer.append(new StringBuffer().append("<INPUT TYPE='hidden' NAME='selected' VALUE='").append(selectedParm).append("'>\n").toString());
		buffer.append(new StringBuffer().append("<INPUT TYPE='hidden' NAME='orderby' VALUE='").append(orderByParm).append("'>\n").toString());
		// The sort column is carried under both orderby and ob; getURL rewrites action templates
		// to use ob, so both names stay in step.
		buffer.append(new StringBuffer().append("<INPUT TYPE='hidden' NAME='ob' VALUE='").append(orderByParm).append("'>\n").toString());
		// CTS gets the current time in milliseconds, so each rendering produces a different value.
		buffer.append(new StringBuffer().append("<INPUT TYPE='hidden' NAME='CTS' VALUE='").append(System.currentTimeMillis()).append("'>\n").toString());
		// Left empty so the gotoindex script from getScrollControlFunctions can write the new
		// start index before it submits.
		buffer.append("<INPUT TYPE='hidden' NAME='startindex' VALUE=''>\n");
		buffer.append(new StringBuffer().append("<INPUT TYPE='hidden' NAME='listsize' VALUE='").append(listsizeParm).append("'>\n").toString());
		buffer.append(new StringBuffer().append("<INPUT TYPE='hidden' NAME='refnum' VALUE='").append(refnumParm).append("'>\n").toString());
		buffer.append(new StringBuffer().append("<INPUT TYPE='hidden' NAME='ActionXMLFile' VALUE='").append(actionXMLFileParm).append("'>\n").toString());
		return buffer.toString();
	}
	/**
	 * The checkbox name select_deselect is the one name the getChecked and selectDeselectAll
	 * scripts skip, so the master box never counts as a selected row.
	 */
	public String selectAll_deselectAll()
	{
		return "<input name=\"select_deselect\" type=\"checkbox\" value=\"Select Deselect All\" onClick=\"selectDeselectAll();\">";
	}
	/**
	 * Picks the highlighted arrow when the column is SETCABC or equals the current orderby
	 * parameter, otherwise the plain arrow. With orderByParm "name", sortGif("name") gets
	 * up_arrow3 and sortGif("date") gets up_arrow. The alt text comes from listNLS "sort", escaped
	 * for JavaScript.
	 */
	public String sortGif(String orderby)
	{
		String gif="<IMG BORDER=0 SRC='";
		gif=orderby.equals("SETCABC")?new StringBuffer().append(gif).append("/wcs/images/tools/list/up_arrow3.gif").toString():(orderby.equals(orderByParm)?new StringBuffer().append(gif).append("/wcs/images/tools/list/up_arrow3.gif").toString():new StringBuffer().append(gif).append("/wcs/images/tools/list/up_arrow.gif").toString());
		gif+="' alt='"+UIUtil.toJavaScript((String)listNLS.get("sort"))+"'>";
		return gif;
	}
	/**
	 * The link's onClick writes the column into the form's hidden orderby field, calls the page's
	 * getURL() function and returns false so the empty href does not navigate; the page therefore
	 * needs the script from getURL(formName).
	 */
	public String orderBy(String formName,String orderby)
	{
		String ret="<a href=\"\"; onClick=\"";
		ret+="document."+formName+".orderby.value='"+orderby+"';";
		ret+="getURL();";
		ret+="return false;";
		ret+="\">";
		ret+=sortGif(orderby);
		ret+="</a>";
		return ret;
	}
	/**
	 * Builds a browser getURL() function. An all-blank "default" action just submits the form;
	 * otherwise its placeholders are rewritten. A missing "default" entry makes sa.trim() throw
	 * NullPointerException.
	 */
	public String getURL(String formName) throws ECSystemException
	{
		String url="";
		String sa=(String)action.get("default");
		if (sa.trim().length()==0)
		{
			url="document."+formName+".submit();";
		}
		else
		{
			// orderby is renamed to ob before the SELECTED substitution, because that substitution
			// inserts its own &orderby= text, which must survive unchanged.
			sa=Util.replace(sa,"orderby","ob");
			// SELECTED becomes a JavaScript string break-out, so template x?SELECTED turns into
			// x?'+getChecked()+'&orderby='+document.F.orderby.value+' and the browser splices in
			// live values.
			sa=Util.replace(sa,"SELECTED","'+getChecked()+'&orderby="+"'+document."+formName+".orderby.value+'");
			// Prefixes DISPLAY with a timestamp and the current ActionXMLFile so the target view
			// reloads the same definition.
			sa=Util.replace(sa,"DISPLAY","CTS"+System.currentTimeMillis()+"&ActionXMLFile="+actionXMLFileParm+"&"+"DISPLAY");
			url=sa;
		}
		return new StringBuffer().append("function getURL() { \n").append("  ").append(url).append("\n").append("  return;\n").append("}\n").toString();
	}
	/**
	 * Concatenates the per-name snippets in vector order; an empty vector yields an empty string.
	 */
	public String disableButton(Vector actions)
	{
		StringBuffer buf=new StringBuffer(1000);
		Enumeration e=actions.elements();
		while (e.hasMoreElements())
		{
			buf.append(disableButton((String)e.nextElement()));
		}
		return buf.toString();
	}
	/**
	 * Emits script guarded by a check that parent.buttons.buttonForm holds a field named action
	 * plus Button, so absent buttons are skipped. It marks that button with className and id
	 * 'disabled' and sets a same-named global flag to true; for rfqclear the guard tests
	 * rfqclearButton.
	 */
	public String disableButton(String action)
	{
		StringBuffer buf=new StringBuffer(1000);
		buf.append(new StringBuffer().append("if (parent.buttons.buttonForm.").append(action).append("Button) {\n").toString());
		buf.append(new StringBuffer().append("  parent.buttons.buttonForm.").append(action).append("Button.disabled=false;\n").toString());
		buf.append(new StringBuffer().append("  parent.buttons.buttonForm.").append(action).append("Button.className='disabled';\n").toString());
		buf.append(new StringBuffer().append("  parent.buttons.buttonForm.").append(action).append("Button.id='disabled';\n").toString());
		buf.append(new StringBuffer().append(action).append("Button=true;\n").toString());
		buf.append("}\n");
		return buf.toString();
	}
	/**
	 * Same joining as the Vector form of disableButton, built by string concatenation instead of a
	 * buffer.
	 */
	public String enableButton(Vector actions)
	{
		String mesg="";
		Enumeration e=actions.elements();
		while (e.hasMoreElements())
		{
			mesg+=enableButton((String)e.nextElement());
		}
		return mesg;
	}
	/**
	 * Mirror of disableButton(String): class and id become 'enabled' and the global flag becomes
	 * false.
	 */
	public String enableButton(String action)
	{
		StringBuffer buf=new StringBuffer(1000);
		buf.append(new StringBuffer().append("if (parent.buttons.buttonForm.").append(action).append("Button) {\n").toString());
		buf.append(new StringBuffer().append("  parent.buttons.buttonForm.").append(action).append("Button.disabled=false;\n").toString());
		buf.append(new StringBuffer().append("  parent.buttons.buttonForm.").append(action).append("Button.className='enabled';\n").toString());
		buf.append(new StringBuffer().append("  parent.buttons.buttonForm.").append(action).append("Button.id='enabled';\n").toString());
		buf.append(new StringBuffer().append(action).append("Button=false;\n").toString());
		buf.append("}\n");
		return buf.toString();
	}
	public String getChecked(String formName)
	{
		return getChecked(formName,null);
	}
	/**
	 * Builds a browser getChecked() that returns the names of checked row checkboxes. It is seeded
	 * from the comma-separated selected parameter so selections made on other pages are kept. It
	 * depends on isFrameLoaded and setFrameLoaded from loadFrames and on the Vector.js script.
	 */
	public String getChecked(String formName,String filter)
	{
		StringBuffer buf=new StringBuffer(1000);
		// Stays null without a selected parameter, so the seed list starts empty.
		String[]selectArray=null;
		if (selectedParm!=null)
		{
			selectArray=Util.tokenize(selectedParm,",");
		}
		buf.append("function getChecked() {\n");
		buf.append("  var checkeds = new Vector;\n");
		// A first token of SELECTED is an unreplaced placeholder, so nothing is seeded; selected
		// "a,b" seeds a and b.
		if (selectArray!=null&&selectArray.length>=1&&!selectArray[0].equals("SELECTED"))
		{
			for (int i=0;i<selectArray.length;i++)
			{
				buf.append(new StringBuffer().append("    checkeds.addElement(\"").append(selectArray[i]).append("\");\n").toString());
			}
		}
		// On the first call after loadFrames cleared the flag, the seeded names are ticked on the
		// form and the flag is set. That call returns the seed list without reading the boxes.
		buf.append("  if (!isFrameLoaded()) {\n");
		buf.append(new StringBuffer().append("    for (var i=0; i<document.").append(formName).append(".elements.length; i++) {\n").toString());
		buf.append(new StringBuffer().append("      var e = document.").append(formName).append(".elements[i];\n").toString());
		buf.append("      if (e.type == 'checkbox') {\n");
		buf.append("        if (e.name != 'select_deselect' && checkeds.contains(e.name)) {\n");
		buf.append("          e.checked = true;\n");
		buf.append("        }\n");
		buf.append("      }\n");
		buf.append("    }\n");
		buf.append("    setFrameLoaded(true);\n");
		buf.append("    return checkeds.container;\n");
		buf.append("  }\n");
		buf.append(new StringBuffer().append("  for (var i=0; i<document.").append(formName).append(".elements.length; i++) {\n").toString());
		buf.append(new StringBuffer().append("    var e = document.").append(formName).append(".elements[i];\n").toString());
		// With a filter, only checkboxes whose name contains that substring are reconciled; filter
		// "row" matches row12 but not col3.
		if (filter==null)
		{
			buf.append("    if (e.type == 'checkbox') {\n");
		}
		else
		{
			buf.append(new StringBuffer().append("    if (e.type == 'checkbox' && e.name.indexOf('").append(filter).append("') != -1) {\n").toString());
		}
		// Adds newly ticked names and drops unticked ones, so seeded names that have no checkbox
		// on this page stay in the result.
		buf.append("      if (e.name != 'select_deselect' && e.checked && !checkeds.contains(e.name)) {\n");
		buf.append("        checkeds.addElement(e.name);\n");
		buf.append("      }\n");
		buf.append("      if (e.name != 'select_deselect' && !e.checked && checkeds.contains(e.name)) {\n");
		buf.append("        checkeds.removeElement(e.name);\n");
		buf.append("      }\n");
		buf.append("    }\n");
		buf.append("  }\n");
		buf.append("  return checkeds.container;\n");
		buf.append("}\n");
		return buf.toString();
	}
	/**
	 * Copies the master checkbox state onto every other form element, then calls refreshButtons.
	 * The page's own head script defines a function of the same name that calls myRefreshButtons
	 * instead.
	 */
	public String selectDeselectAll(String formName)
	{
		StringBuffer buf=new StringBuffer(1000);
		buf.append("function selectDeselectAll() {\n");
		buf.append(new StringBuffer().append("  for (var i=0; i<document.").append(formName).append(".elements.length; i++) {\n").toString());
		buf.append(new StringBuffer().append("     var e = document.").append(formName).append(".elements[i];\n").toString());
		buf.append("     if (e.name != 'select_deselect') {\n");
		buf.append(new StringBuffer().append("       e.checked = document.").append(formName).append(".select_deselect.checked;\n").toString());
		buf.append("     }\n");
		buf.append("  }\n");
		buf.append("  refreshButtons();\n");
		buf.append("}\n");
		return buf.toString();
	}
	/**
	 * Writes the helpKey entry into a quoted string; with no such entry the function returns the
	 * text null.
	 */
	public String getHelp()
	{
		StringBuffer buf=new StringBuffer(1000);
		buf.append("function getHelp() {\n");
		buf.append(new StringBuffer().append("    return '").append(action.get("helpKey")).append("';\n").toString());
		buf.append("}\n");
		return buf.toString();
	}
	/**
	 * All three overloads pass their argument to generateRefreshFunctions, whose output does not
	 * depend on it.
	 */
	public String refreshButtons()
	{
		return generateRefreshFunctions(null);
	}
	public String refreshButtons(String formName)
	{
		return generateRefreshFunctions(formName);
	}
	public String refreshButtons(int nSize)
	{
		return generateRefreshFunctions(String.valueOf(nSize));
	}
	/**
	 * Builds refreshButtons(): buttons in singleSelection are enabled only when exactly one box is
	 * checked, and those in multipleSelection when one or more are. With 2 checked, single buttons
	 * are disabled and multiple ones enabled. addActions must run first or both lists are empty.
	 */
	public String generateRefreshFunctions(String formName)
	{
		StringBuffer buf=new StringBuffer(100);
		buf.append("function refreshButtons() {\n");
		buf.append("  var numberOfSelected = getChecked().length;\n");
		buf.append("  if (numberOfSelected == 1) {\n");
		buf.append(enableButton(singleSelection));
		buf.append("  }\n");
		buf.append("  else {\n");
		buf.append(disableButton(singleSelection));
		buf.append("  }\n");
		buf.append("  if (numberOfSelected >= 1) {\n");
		buf.append(enableButton(multipleSelection));
		buf.append("  }\n");
		buf.append("  else {\n");
		buf.append(disableButton(multipleSelection));
		buf.append("  }\n");
		buf.append("}\n");
		return buf.toString();
	}
	/**
	 * Builds the frameLoaded flag and its accessors plus loadFrames(). A "title" entry is
	 * required, since a missing one makes toString throw NullPointerException.
	 */
	public String loadFrames() throws ECSystemException
	{
		String xmlFilename=action.get("title").toString();
		String buttons=null;
		String tmp=null;
		// ActionXMLFile rfq.list with selected 3,4 gives rfq.list&selected=3,4, which replaces
		// THIS in the buttons script so the button frame sees the same selection.
		if (selectedParm!=null)
		{
			tmp=new StringBuffer().append(actionXMLFileParm).append("&selected=").append(selectedParm).toString();
		}
		else
		{
			tmp=actionXMLFileParm;
		}
		if (action.get("buttons")!=null)
		{
			buttons=Util.replace(action.get("buttons").toString(),"THIS",tmp);
		}
		String scrollcontrol=(String)action.get("scrollcontrol");
		// UNDEFINED is a sentinel compared as a string literal in the generated script; only a
		// defined scrollcontrol is run as code there.
		if (scrollcontrol==null)
		{
			scrollcontrol="UNDEFINED";
		}
		StringBuffer buf=new StringBuffer(5000);
		buf.append("var frameLoaded;\n");
		buf.append("function setFrameLoaded(state) {\n");
		buf.append("  frameLoaded = state;\n");
		buf.append("}\n");
		buf.append("function isFrameLoaded() {\n");
		buf.append("  return frameLoaded;\n");
		buf.append("}\n");
		buf.append("function loadFrames() {\n");
		// The flag starts false when the parent has a scrollcontrol frame, so the next getChecked
		// call restores ticks from the selected list first.
		buf.append("    if (defined(parent.scrollcontrol)) { \n");
		buf.append("        setFrameLoaded(false);\n");
		buf.append("    } else {\n");
		buf.append("      setFrameLoaded(true);\n");
		buf.append("    }\n");
		// Without a buttons entry this statement is the literal text null.
		buf.append(new StringBuffer().append("    ").append(buttons).append(";\n").toString());
		buf.append(new StringBuffer().append("    if (\"").append(scrollcontrol).append("\" != \"UNDEFINED\"){\n").toString());
		buf.append(new StringBuffer().append("      ").append(scrollcontrol).append("\n").toString());
		buf.append("    }\n");
		buf.append("    else {\n");
		buf.append("        if (defined(parent.scrollcontrol)) { \n");
		// With no scrollcontrol script, a present scroll frame is reset to the blank page so stale
		// paging controls are not left showing.
		buf.append("            parent.scrollcontrol.location.replace('/wcs/tools/common/blank.html');\n");
		buf.append("        }\n");
		buf.append("    }\n");
		buf.append("}\n");
		return buf.toString();
	}
	/**
	 * Emits one JavaScript function per menu entry, named after the entry's name with Action
	 * appended. Each entry's name is registered in the matching selection list, so refreshButtons
	 * can toggle its button.
	 */
	public String addActions() throws ECSystemException
	{
		StringBuffer buf=new StringBuffer(50000);
		if (menus!=null)
		{
			Hashtable menu;
			Enumeration e=menus.elements();
			while (e.hasMoreElements())
			{
				menu=(Hashtable)e.nextElement();
				// A missing selection becomes "" and falls to the plain branch; missing name or
				// action entries throw NullPointerException.
				String selection=menu.get("selection")!=null?menu.get("selection").toString().trim():"";
				String name=menu.get("name").toString().trim();
				String url=menu.get("action").toString().trim();
				// Adds a timestamp, so action go(DISPLAY) becomes go(CTS=<millis>&DISPLAY).
				url=Util.replace(url,"DISPLAY","CTS="+System.currentTimeMillis()+"&DISPLAY");
				if (selection.equals("multiple"))
				{
					// contains keeps repeated menu names from being listed twice when the same
					// name appears in several entries.
					if (!multipleSelection.contains(name))
					{
						multipleSelection.addElement(name);
					}
					buf.append(new StringBuffer().append("function ").append(name).append("Action() {\n").toString());
					buf.append("  var checked = getChecked();\n");
					buf.append("  if (checked.length == 0) {\n");
					buf.append("    return;\n");
					buf.append("  }\n");
					// The row ids are passed in place of the refnum call, so go(getRefNum())
					// becomes go(checked.join(',')); with nothing checked the function returns
					// before navigating.
					url=Util.replace(url,"getRefNum()","checked.join(',')");
					buf.append(new StringBuffer().append("  ").append(url).append("\n").toString());
					buf.append("}\n");
				}
				else if (selection.equals("single"))
				{
					if (!singleSelection.contains(name))
					{
						singleSelection.addElement(name);
					}
					// The single-selection function can be called with a code, which is
					// substituted for getRefNum() and run at once. Without one, it acts only when
					// exactly one box is checked.
					buf.append(new StringBuffer().append("function ").append(name).append("Action(code) {\n").toString());
					buf.append("  if (arguments.length != 0) {\n");
					// both variants are derived from the same base action
					String codeUrl=Util.replace(url,"getRefNum()","code");
					buf.append(new StringBuffer().append("    ").append(codeUrl).append(";\n").toString());
					buf.append("    return;\n");
					buf.append("  }\n");
					buf.append("  var checked = getChecked();\n");
					buf.append("  if (checked.length == 0) {\n");
					buf.append("    return;\n");
					buf.append("  }\n");
					buf.append("  if (checked.length > 1) {\n");
					buf.append("    return;\n");
					buf.append("  }\n");
					// url is overwritten only after codeUrl was derived from the unmodified text,
					// so both substitutions start from the same base.
					url=Util.replace(url,"getRefNum()","checked.join(',')");
					buf.append(new StringBuffer().append("  ").append(url).append("\n").toString());
					buf.append("}\n");
				}
				else
				{
					buf.append(new StringBuffer().append("function ").append(name).append("Action() {\n").toString());
					buf.append(new StringBuffer().append("  ").append(url).append(";\n").toString());
					buf.append("}\n");
				}
			}
		}
		return buf.toString();
	}
	String addScrolling(String formName,int iResultsSize)
	{
		return getScrollControlFunctions(formName,String.valueOf(iResultsSize));
	}
	String addScrolling(String formName,String resultsSize)
	{
		return getScrollControlFunctions(formName,resultsSize);
	}
	/**
	 * Builds the paging functions; the start index, list size and refnum are baked in at render
	 * time from the request parameters.
	 */
	String getScrollControlFunctions(String formName,String resultsSize)
	{
		StringBuffer buf=new StringBuffer(400);
		buf.append("//submits the form, and browses to the next, prev, parent or bottom of the list, depending on the value of type\n");
		buf.append("  function gotoindex(type){ \n");
		buf.append(new StringBuffer().append("    var startindex = ").append(getStartIndex()).append(";\n").toString());
		buf.append(new StringBuffer().append("    var listsize = ").append(getListSize()).append(";\n").toString());
		buf.append("    if (type == 'next') {\n");
		// Next moves one page forward unless that passes the end: start 10, size 5, 12 results
		// gives 15, and since 15 >= 12 it stops.
		buf.append("      startindex = startindex+listsize;\n");
		buf.append(new StringBuffer().append("      if (startindex >= ").append(resultsSize).append(") return;\n").toString());
		buf.append("    }\n");
		buf.append("    if (type == 'prev') {\n");
		buf.append("      if (startindex == 0) return;\n");
		buf.append("      else {\n");
		// Prev steps back and clamps at 0: start 3, size 5 gives -2, which becomes 0.
		buf.append("            startindex -= listsize;\n");
		buf.append("            if (startindex < 1) startindex =0;\n");
		buf.append("      }\n");
		buf.append("    }\n");
		buf.append("    if (type == 'top') {\n");
		buf.append("            if (startindex == 0) return;\n");
		buf.append("            startindex = 0;\n");
		buf.append("    }\n");
		buf.append("    if (type == 'bottom') {\n");
		// Bottom shows the last page: 12 results, size 5 gives 7; with 3 results, -2 is clamped to
		// 1.
		buf.append(new StringBuffer().append("            startindex = ").append(resultsSize).append(" - listsize;\n").toString());
		buf.append("            if (startindex < 1) startindex = 1;\n");
		buf.append("    }\n");
		// Writes the new index and the joined selection into the form's startindex and selected
		// fields, so the form must have them, as addHiddenVars supplies.
		buf.append(new StringBuffer().append("    document.").append(formName).append(".startindex.value = startindex;\n").toString());
		buf.append(new StringBuffer().append("    document.").append(formName).append(".selected.value = getChecked().join(\",\");\n").toString());
		buf.append(new StringBuffer().append("    document.").append(formName).append(".submit();\n").toString());
		buf.append("  }\n\n");
		buf.append("  //returns the total number of elements in the resultset\n");
		buf.append("  function getResultsSize() {\n");
		buf.append(new StringBuffer().append("    return ").append(resultsSize).append(";\n").toString());
		buf.append("  }\n");
		buf.append("  //returns the maximum number of elements to be displayed on one page\n");
		buf.append("  function getListSize() {\n");
		buf.append(new StringBuffer().append("    return ").append(getListSize()).append(";\n").toString());
		buf.append("  }\n");
		buf.append("  //returns the starting index of the subset\n");
		buf.append("  function getStartIndex() {\n");
		buf.append(new StringBuffer().append("    return ").append(getStartIndex()).append(";\n").toString());
		buf.append("  }\n\n");
		buf.append("  //returns the refnum passed from the URL\n");
		buf.append("  function getRefNum() {\n");
		buf.append(new StringBuffer().append("         return ").append(getRefNum()).append(";\n").toString());
		buf.append("  }\n\n");
		buf.append("  //returns the total number of selected elements\n");
		buf.append("  function getCheckedSize() {\n");
		buf.append("         return getChecked().length;\n");
		buf.append("  }\n\n");
		return buf.toString();
	}
	/**
	 * Builds shrinkStr, which shortens text to strSize characters with ... in the middle, keeping
	 * charOnRight characters from the end. Defaults are 30 and 0. A null name takes overrides from
	 * the action table, otherwise from every menu entry whose name matches.
	 */
	String getShrinkString(String name)
	{
		Hashtable menu;
		StringBuffer buf=new StringBuffer(200);
		buf.append("  function shrinkStr(initialStr)\n").append("  {\n").append("    var strSize = 30, charOnRight = 0, strSeparator = \"...\"\n");
		if (name==null)
		{
			if (action.get("strSize")!=null)
			{
				buf.append(new StringBuffer().append("  strSize = ").append((String)action.get("strSize")).append("\n").toString());
			}
			if (action.get("charOnRight")!="null")
			{
				buf.append(new StringBuffer().append("  charOnRight = ").append((String)action.get("charOnRight")).append("\n").toString());
			}
		}
		else
		{
			Enumeration e=menus.elements();
			while (e.hasMoreElements())
			{
				menu=(Hashtable)e.nextElement();
				if (((String)menu.get("name")).equals(name))
				{
					if (menu.get("strSize")!=null)
					{
						buf.append(new StringBuffer().append("  strSize = ").append((String)menu.get("strSize")).append("\n").toString());
					}
					if (menu.get("charOnRight")!="null")
					{
						buf.append(new StringBuffer().append("  charOnRight = ").append((String)menu.get("charOnRight")).append("\n").toString());
					}
				}
			}
		}
		// strSize 10, charOnRight 2 and a 16-letter string abcdefghijklmnop give substr(0,5) abcde
		// plus ... plus op, 10 characters. A strSize that is NaN, negative or under 5 returns the
		// input unchanged, and charOnRight outside 0..strSize-3 becomes 0.
		buf.append(" // alert (\"values 1.\"+initialStr+\"(2.)\"+strSize+\"(3.)\"+charOnRight+\"(4.)\"+strSeparator)\n").append("     if (initialStr == null)\n").append("             return initialStr\n").append("     if (isNaN(strSize) || strSize < 0)\n").append("             return initialStr\n").append("     if (strSize < strSeparator.length+2)\n").append("             return initialStr\n").append("     if (isNaN(charOnRight) || charOnRight >strSize-3 || charOnRight <0)\n").append("             charOnRight = 0\n\n").append("     if (initialStr.length <= strSize)\n").append("             return initialStr\n").append("     var modifiedStr = initialStr.substr(0,strSize-strSeparator.length-charOnRight) + strSeparator\n").append("     modifiedStr += initialStr.substr(initialStr.length-charOnRight,initialStr.length)\n").append("     return modifiedStr\n").append("   }\n");
		return buf.toString();
	}
	/**
	 * Each function returns one listNLS text escaped for a double-quoted JavaScript string, so
	 * quotes in a translation cannot end the literal.
	 */
	public String addCommonMessages()
	{
		StringBuffer buf=new StringBuffer(1000);
		buf.append("function getDeleteAllMessages() {\n");
		buf.append(new StringBuffer().append("    return \"").append(UIUtil.toJavaScript((String)listNLS.get("deleteAll"))).append("\";\n").toString());
		buf.append("}\n");
		buf.append("function getDeleteOneMessage() {\n");
		buf.append(new StringBuffer().append("    return \"").append(UIUtil.toJavaScript((String)listNLS.get("deleteOne"))).append("\";\n").toString());
		buf.append("}\n");
		buf.append("function getCreateMessages() {\n");
		buf.append(new StringBuffer().append("    return \"").append(UIUtil.toJavaScript((String)listNLS.get("createItem"))).append("\";\n").toString());
		buf.append("}\n");
		buf.append("function getEmptyListMessage() {\n");
		buf.append(new StringBuffer().append("    return \"").append(UIUtil.toJavaScript((String)listNLS.get("emptyList"))).append("\";\n").toString());
		buf.append("}\n");
		return buf.toString();
	}
	/**
	 * Head of the page up to the stylesheet href, whose URL _jspService prints next for the user's
	 * locale.
	 */
	private static final char[]htmlHead="\r\n\r\n<!DOCTYPE html PUBLIC \"-//W3C//DTD XHTML 1.0 Transitional//EN\" \"http://www.w3.org/TR/xhtml1/DTD/xhtml1-transitional.dtd\">\r\n<html xmlns=\"http://www.w3.org/1999/xhtml\">\r\n<head>\r\n<link rel=\"stylesheet\" href=\"".toCharArray();
	/**
	 * Head script. Each checkbox value has the form id;changeable;mandatory, and the button
	 * helpers check every selected value. Any changeable 0 disables both respond and clear, and
	 * any mandatory 1 disables clear, so 12;1;1 disables only clear. anProduct is taken from the
	 * one-shot saved copy, which is then cleared, or else from the stored copy. The fragment ends
	 * at anProduct. so the next print supplies the array property.
	 */
	private static final char[]htmlHeadScripts="\" type=\"text/css\" />\r\n<title></title>\r\n<script type=\"text/javascript\" src=\"/wcs/javascript/tools/rfq/rfqUtile.js\"></script>\r\n<script type=\"text/javascript\" src=\"/wcs/javascript/tools/common/Util.js\"></script>\r\n<script type=\"text/javascript\" src=\"/wcs/javascript/tools/common/dynamiclist.js\"></script>\r\n<script type=\"text/javascript\">\r\n\r\n    function onLoad() \r\n    {\r\n\tparent.loadFrames();\r\n    }\r\n\r\n    function setSelectDeselectFalse()\r\n    {\r\n    \tdocument.rfqListForm.select_deselect.checked = false;\r\n    }\r\n\r\n    function myRefreshButtons()\r\n    {\r\n        parent.setChecked();\r\n        var aList=new Array();\r\n    \taList = parent.getChecked();\r\n    \tif (aList.length == 0)\r\n    \t{\r\n       \t    return;\r\n    \t}    \r\n       \r\n    \tvar tmp;\r\n    \tvar tmpArray=new Array();\r\n    \r\n    \tvar changeable = true;\r\n    \tfor (var i = 0;i<aList.length;i++)\r\n    \t{\r\n\t    tmp = aList[i];\r\n\t    tmpArray=aList[i].split(';');\t\r\n\t    if(tmpArray[1] == 0) \r\n\t    {\r\n\t  \tchangeable = false;\r\n\t  \tbreak;\r\n\t    }\r\n    \t}    \r\n    \r\n    \tvar mandatory = false;\r\n    \tfor (var i=0;i<aList.length;i++)\r\n    \t{\r\n\t    tmp = aList[i];\r\n\t    tmpArray=aList[i].split(';');\t    \r\n\t    if(tmpArray[2] == 1) \r\n\t    {\r\n\t  \tmandatory = true;\r\n\t  \tbreak;\r\n\t    }\r\n    \t}\r\n\r\n    \tvar respondBtn = true;\r\n    \tvar clearBtn =true;\r\n    \tif(!changeable) \r\n\t{\r\n\t    respondBtn=clearBtn=false;\r\n    \t}\r\n    \tif(mandatory) \r\n\t{\r\n\t    clearBtn= false; \r\n    \t}\r\n\r\n    \tif (parent.buttons.buttonForm.rfqresponseButton && !respondBtn) \r\n\t{\r\n\t    parent.buttons.buttonForm.rfqresponseButton.className='disabled';\r\n\t    parent.buttons.buttonForm.rfqresponseButton.disabled=true;\r\n\t    parent.buttons.buttonForm.rfqresponseButton.id='disabled';\r\n    \t}\r\n\r\n        if (parent.buttons.buttonForm.rfqclearButton && !clearBtn) \r\n\t{\r\n  \t    parent.buttons.buttonForm.rfqclearButton.className='disabled';\r\n  \t    parent.buttons.buttonForm.rfqclearButton.disabled=true;\r\n  \t    parent.buttons.buttonForm.rfqclearButton.id='disabled';\r\n    \t}    \r\n\r\n\treturn;\r\n    } //end function \r\n\r\n    function userInitialButtons()\r\n    {\r\n    \tparent.setChecked();\r\n    \tvar aList=new Array();\r\n    \taList = parent.getChecked();\r\n    \tif (aList.length == 0)\r\n    \t{\r\n           return;\r\n    \t}\r\n       \r\n    \tvar tmp;\r\n    \tvar tmpArray=new Array();\r\n    \r\n    \tvar changeable = true;\r\n    \tfor (var i = 0;i<aList.length;i++)\r\n    \t{\r\n\t    tmp = aList[i];\r\n\t    tmpArray=aList[i].split(';');\t\r\n\t    if(tmpArray[1] == 0) \r\n\t    {\r\n\t  \tchangeable = false;\r\n\t  \tbreak;\r\n\t    }\r\n    \t}    \r\n    \r\n    \tvar mandatory = false;\r\n    \tfor (var i=0;i<aList.length;i++)\r\n    \t{\r\n\t    tmp = aList[i];\r\n\t    tmpArray=aList[i].split(';');\t    \r\n\t    if(tmpArray[2] == 1) \r\n\t    {\r\n\t  \tmandatory = true;\r\n\t  \tbreak;\r\n\t    }\r\n        }\r\n\r\n    \tvar respondBtn = true;\r\n    \tvar clearBtn =true;\r\n    \tif(!changeable) \r\n\t{\r\n\t    respondBtn=clearBtn=false;\r\n    \t}\r\n    \tif(mandatory) \r\n\t{\r\n\t    clearBtn= false; \r\n    \t}\r\n\r\n    \tif (parent.buttons.buttonForm.rfqresponseButton && !respondBtn) \r\n\t{\r\n\t    parent.buttons.buttonForm.rfqresponseButton.className='disabled';\r\n\t    parent.buttons.buttonForm.rfqresponseButton.disabled=true;\r\n\t    parent.buttons.buttonForm.rfqresponseButton.id='disabled';\r\n    \t}\r\n\r\n    \tif (parent.buttons.buttonForm.rfqclearButton && !clearBtn) \r\n\t{\r\n  \t    parent.buttons.buttonForm.rfqclearButton.className='disabled';\r\n  \t    parent.buttons.buttonForm.rfqclearButton.disabled=true;\r\n  \t    parent.buttons.buttonForm.rfqclearButton.id='disabled';\r\n      \t}    \r\n\r\n\treturn;\r\n    } //end function \r\n\r\n    function selectDeselectAll() \r\n    {\r\n\tfor (var i=0; i<document.rfqListForm.elements.length; i++) \r\n\t{\r\n\t    var e = document.rfqListForm.elements[i];\r\n\t    if (e.name != 'select_deselect') \r\n\t    {\r\n\t\te.checked = document.rfqListForm.select_deselect.checked;\r\n\t    }\r\n\t}\r\n\tmyRefreshButtons();\r\n    }\r\n\r\n    var anProduct = new Object();\r\n    if (top.getData(\"anProduct\") != undefined && top.getData(\"anProduct\") != null)\r\n    {   \r\n      \tanProduct = top.getData(\"anProduct\");\r\n      \ttop.saveData(null,\"anProduct\");\r\n    }\r\n    else\r\n    {\r\n       \tanProduct = top.getData(\"anProduct\",1);\r\n    }\r\n\r\n    var allProducts = new Array();\r\n    allProducts = top.getData(\"allProducts\",1);\r\n\r\n    function getCommentByID(tcID)\r\n    {\r\n  \tvar anTC = new Object();\r\n  \tfor (var i=0;i < anProduct.".toCharArray();
	/**
	 * Continues getCommentByID: the loop walks the comment array and compares each entry's id
	 * field to the requested id.
	 */
	private static final char[]commentLookupLoopStart=".length ;i++)\r\n  \t{\r\n    \t    if(anProduct.".toCharArray();
	private static final char[]indexAccessor="[i].".toCharArray();
	/**
	 * On a match the whole entry is copied into anTC; with no match the empty object is returned.
	 */
	private static final char[]commentIdCompare=" == tcID) \r\n    \t    {\r\n      \t\tanTC = anProduct.".toCharArray();
	/**
	 * getCheckedComment yields one entry only when exactly one box is ticked, splitting its value
	 * into Id, changeable and mandatory. newEntry does nothing while respond is disabled.
	 * Otherwise it saves the chosen comment and the product, then opens the respond dialog through
	 * top.setContent or, failing that, by replacing the location. goBack leaves only after
	 * validatePanelData passes.
	 */
	private static final char[]commentLookupEnd="[i];\r\n      \t\tbreak;\r\n    \t    }\r\n        }\r\n\r\n  \treturn anTC;\r\n    }\r\n\r\n    function getCheckedComment()\r\n    {\r\n  \tvar theArray = new Array();\r\n  \tvar Ids = new Array();\r\n  \tvar form = document.rfqListForm;\r\n  \tfor (var i=0; i< form.elements.length; i++) \r\n   \t{\r\n      \t    if (form.elements[i].type == 'checkbox')\r\n            if (form.elements[i].checked)\r\n            {\r\n            \ttheArray[theArray.length] = form.elements[i].value;\r\n\t    }\r\n        }\r\n  \r\n\tif (theArray.length != null && theArray.length ==1)\r\n    \t{\r\n     \t    var checkedEntries = parent.getChecked().toString();\r\n   \t    temp = checkedEntries.split(\";\");\r\n\t    Ids[0] = new Object();\r\n            Ids[0].Id = temp[0];\r\n            Ids[0].changeable = temp[1];\r\n            Ids[0].mandatory = temp[2];\r\n    \t}\r\n \treturn Ids;\r\n    }\r\n\r\n    function getAnComment()\r\n    { \r\n  \tvar anComment = new Object();\r\n  \tvar CommentID;\r\n  \tvar tc = new Array();\r\n  \ttc = getCheckedComment();\r\n  \tif (tc.length == 1)\r\n  \t{\r\n \t    CommentID = tc[0].Id;\r\n \t    anComment = getCommentByID(CommentID);  \r\n  \t}\r\n  \treturn anComment;\r\n    }\r\n\r\n    function newEntry()\r\n    {\r\n  \tif(isButtonDisabled(parent.buttons.buttonForm.rfqresponseButton))\r\n   \t{\r\n           return;\r\n   \t}\r\n\r\n        var anComment = new Object;\r\n        anComment = getAnComment();\r\n        top.saveData(anComment,\"anComment\");\r\n        top.saveData(anProduct,\"anProduct\");\r\n\tvar url = \"/webapp/wcs/tools/servlet/DialogView?XMLFile=rfq.rfqresponseproductcommentsrespond\";\r\n\t\t\r\n\tif (top.setReturningPanel) \r\n\t{\r\n\t    top.setReturningPanel(\"resAttributes\");\r\n\t}\r\n\t\t\r\n\tif (top.setContent) \r\n\t{\r\n\t    top.setContent(getNewBCT(),url,true);\r\n\t}\r\n  \telse \r\n\t{\r\n\t    parent.parent.location.replace(url);\r\n\t} \r\n    }\r\n\r\n    function goBack()\r\n    {\r\n\tvar res;\r\n\tres = validatePanelData();\r\n\tif (res ==true)\r\n\t{\r\n\t    top.goBack();\r\n\t}\t\t\r\n    }\r\n\r\n    function getNewBCT() \r\n    {\r\n\treturn \"".toCharArray();
	/**
	 * Closes the breadcrumb string and starts savePanelData, which replaces the allProducts
	 * element sharing anProduct's product id and sends the array back.
	 */
	private static final char[]newBctFunctionEnd="\";\r\n    }\r\n\r\n    function savePanelData()\r\n    {\r\n        for(var i = 0;i < allProducts.length;i++)\r\n       \t{\r\n            if (allProducts[i].".toCharArray();
	private static final char[]savePanelComparison=" == anProduct.".toCharArray();
	/**
	 * validatePanelData requires each comment whose mandatory flag is 1 to have a non-empty value.
	 */
	private static final char[]savePanelEnd=")\r\n            {\r\n                allProducts[i] = anProduct; \r\n                break; \r\n            }\r\n     \t}\r\n        top.sendBackData(allProducts,\"allProducts\");\r\n    }\r\n\r\n    function validatePanelData()\r\n    {\r\n\tfor (var i=0;i < anProduct.".toCharArray();
	private static final char[]validateLoopStart=".length ;i++)\r\n\t{\r\n\t    if(anProduct.".toCharArray();
	private static final char[]validateMandatoryCheck=" == 1)\r\n\t    {\r\n\t      \tvar name=anProduct.".toCharArray();
	/**
	 * For an empty mandatory value the user sees the localized message printed next, and false
	 * stops goBack from leaving.
	 */
	private static final char[]validateEmptyAlert=";\r\n\t      \tif (name==\"\")\r\n\t\t{\r\n\t\t    alertDialog (\"".toCharArray();
	/**
	 * isButtonDisabled goes by className only. deleteEntry does nothing while clear is disabled;
	 * otherwise it empties the value of each comment whose id matches a checked row, saves the
	 * product and resubmits the parent's form.
	 */
	private static final char[]validateEnd="\");\r\n\t      \t    return false;\r\n\t      \t}\t      \t\r\n\t    }\r\n\t}  \r\n\treturn true;\r\n    }\r\n\r\n    function isButtonDisabled(b) \r\n    {\r\n        if (b.className =='disabled' )\r\n\t{  \r\n            return true;\r\n\t}  \r\n      \treturn false;\r\n    }       \r\n\r\n    function deleteEntry()\r\n    { \r\n     \tif(isButtonDisabled(parent.buttons.buttonForm.rfqclearButton))\r\n\t{  \r\n            return;\r\n\t}  \r\n\r\n     \tvar aList = parent.getChecked();\r\n     \tfor (var i=0;i < anProduct.".toCharArray();
	private static final char[]deleteLoopStart=".length ;i++)\r\n       \t{\r\n            for(var j=0;j<  aList.length;j++)\r\n            {  \r\n            \tif(anProduct.".toCharArray();
	private static final char[]deleteCompare=" == aList[j].split(';')[0]) \r\n              \t{\r\n                    anProduct.".toCharArray();
	/**
	 * Ends the head script and opens the body, so the following onLoad call runs only after every
	 * head function exists.
	 */
	private static final char[]deleteAssign=" = \"\";\r\n              \t}\r\n            }\r\n       \t}  \r\n    \ttop.saveData(anProduct,\"anProduct\");\r\n    \tparent.document.forms[0].submit();\r\n    }\t\t\r\n \t\t\r\n//-->\r\n</script>\r\n</head>\r\n\r\n<body class=\"content_list\">\r\n\r\n<script type=\"text/javascript\">\r\n".toCharArray();
	private static final char[]onLoadScript="<!--\r\nif (document) { onLoad(); }\r\n//-->".toCharArray();
	/**
	 * The form name rfqListForm is hard-coded in the head functions, so renaming it here breaks
	 * them.
	 */
	private static final char[]formStart="\r\n</script>\r\n\r\n<form name=\"rfqListForm\" action=\"\">\r\n<script type=\"text/javascript\">\r\n".toCharArray();
	private static final char[]listSizeVar="\r\n\r\n    var listSize = ".toCharArray();
	private static final char[]startIndexVar=";\r\n    var startIndex = ".toCharArray();
	private static final char[]endIndexVar=";\r\n    var endIndex   = ".toCharArray();
	/**
	 * The browser clamps a negative start to 0, then trims endIndex to the comment count.
	 */
	private static final char[]indexBounds=";\r\n    if(startIndex < 0) \r\n    {\r\n\tstartIndex = 0;\r\n    }\r\n    if ((anProduct.".toCharArray();
	private static final char[]nonNullCheck="!=null)&&( anProduct.".toCharArray();
	private static final char[]endIndexCheck=".length > 0) )\r\n    {\r\n\tif (endIndex > anProduct.".toCharArray();
	private static final char[]endIndexAssign=".length)\r\n\t{\r\n\t    endIndex = anProduct.".toCharArray();
	private static final char[]anProductEnd=".length;\r\n\t}\r\n    }\r\n\r\n    if (anProduct.".toCharArray();
	private static final char[]nullOrShort=" == null || anProduct.".toCharArray();
	/**
	 * No comments gives endIndex 0, one item and page count 1. Otherwise the page count is
	 * ceil(count / listSize), so 12 comments with size 5 give 3 pages.
	 */
	private static final char[]pageCalc=".length < 1 )\r\n    {\r\n\tendIndex = 0;\r\n\tparent.set_t_item(0);\r\n\tparent.set_t_page(1);\r\n    }\r\n    else \r\n    {\r\n\tnumpage  = Math.ceil(anProduct.".toCharArray();
	private static final char[]pageCalcEnd=".length / listSize);\r\n\tparent.set_t_item(anProduct.".toCharArray();
	private static final char[]scriptEnd=".length);\r\n\tparent.set_t_page(numpage);\r\n    }\r\n</script>\r\n\r\n".toCharArray();
	/**
	 * Row loop: each checkbox value joins the id, changeable and mandatory fields with semicolons,
	 * the format myRefreshButtons and deleteEntry split.
	 */
	private static final char[]rowLoopStart="\r\n\r\n<script type=\"text/javascript\">\r\n    var checkvalue;\r\n    var s,changeable,mandatory,names;\r\n    var rowselect = 1;\r\n    s =\"\";\r\n    changeable=\"\";\r\n    mandatory =\"\";\r\n    names=\"\";\r\n\r\n    for (var i = startIndex ;i <endIndex;i++)\r\n    { \r\n       \tcheckvalue = anProduct.".toCharArray();
	private static final char[]rowConcat=" + \";\" \r\n\t           + anProduct.".toCharArray();
	private static final char[]mandatoryCheckStart=";\r\n\r\n\tif(anProduct.".toCharArray();
	private static final char[]mandatoryYes=" == 1)\r\n\t{\r\n\t    mandatory = \"".toCharArray();
	private static final char[]mandatoryNo="\";\r\n\t}\r\n\telse\r\n\t{\r\n\t    mandatory = \"".toCharArray();
	private static final char[]mandatoryEnd="\";\r\n\t}\r\n\r\n    \tif(anProduct.".toCharArray();
	private static final char[]changeableYes=" == 1)\r\n\t{\r\n    \t    changeable = \"".toCharArray();
	private static final char[]changeableNo="\";\r\n\t}\r\n\telse\r\n        {\r\n\t    changeable = \"".toCharArray();
	private static final char[]changeableEnd="\";\r\n\t}\r\n\r\n\tnames =anProduct.".toCharArray();
	/**
	 * Ticking a row clears the master checkbox and re-evaluates the buttons. Names and comment
	 * texts pass through ToHTML before display.
	 */
	private static final char[]nameAssign="; \t\r\n\r\n  \tstartDlistRow(rowselect);\r\n  \taddDlistCheck(checkvalue, \"setSelectDeselectFalse();myRefreshButtons()\", null);\r\n  \taddDlistColumn(ToHTML(names));\r\n  \taddDlistColumn(mandatory);\r\n  \taddDlistColumn(changeable);\r\n  \taddDlistColumn(ToHTML(anProduct.".toCharArray();
	private static final char[]reqCommentsStart="[i].product_req_comments));\r\n  \taddDlistColumn(ToHTML(anProduct.".toCharArray();
	/**
	 * rowselect alternates 1 and 2 so consecutive rows get alternating row styles.
	 */
	private static final char[]rowLoopEnd="));\r\n    \tendDlistRow();\r\n\r\n        if ( rowselect == 1 )\r\n       \t{\r\n            rowselect = 2;\r\n       \t}\r\n        else\r\n       \t{\r\n            rowselect = 1;\r\n       \t}\r\n    }\r\n</script>\r\n\r\n".toCharArray();
	/**
	 * After the table, parent.afterLoads runs and the parent is told the comment count, or 0 when
	 * the array is absent.
	 */
	private static final char[]formEndScript="\r\n\r\n</form>\r\n\r\n<script type=\"text/javascript\">\r\n    parent.afterLoads();\r\n    if (anProduct.".toCharArray();
	private static final char[]resultsSizeStart=" != null)\r\n    {\r\n \tparent.setResultssize(anProduct.".toCharArray();
	private static final char[]bodyEnd=".length);\r\n    }\r\n    else\r\n    {\r\n   \tparent.setResultssize(0);\r\n    }\r\n</script>\r\n\r\n</body>\r\n</html>\r\n".toCharArray();
	private static ProtectedFunctionMapper functionMapper=null;
	/**
	 * Runs per request; helper output depends on the fields assigned here, and the page stream is
	 * one fixed sequence of fragment writes and prints.
	 */
	public void _jspService(HttpServletRequest request,HttpServletResponse response)throws IOException,ServletException
	{
		JspFactory _jspxFactory=null;
		PageContext pageContext=null;
		javax.servlet.ServletContext application=null;
		javax.servlet.ServletConfig config=null;
		JspWriter out=null;
		Object page=this;
		JspWriter _jspx_out=null;
		try
		{
			_jspxFactory=JspFactory.getDefaultFactory();
			response.setContentType("text/html");
			// No error page, no session, an 8192-character buffer and autoflush on; the buffer
			// lets the header changes below take effect while nothing has been committed yet.
			pageContext=_jspxFactory.getPageContext(this,request,response,null,false,8192,true);
			application=pageContext.getServletContext();
			config=pageContext.getServletConfig();
			out=pageContext.getOut();
			_jspx_out=out;
			out.write(licenseHeaderComment);
			out.write(spaceNewline);
			out.write(newline);
			out.write(newline);
			out.write(newline);
			out.write(newline);
			out.write(newline);
			out.write(newline);
			out.write(newline);
			out.write(newline);
			out.write(newline);
			// Replaces the earlier content type with one naming UTF-8, which works only because
			// the buffered output has not been flushed yet.
			response.setContentType("text/html;charset=UTF-8");
			out.write(newline);
			response.setHeader("Pragma","No-cache");
			out.write(newline);
			response.setDateHeader("Expires",0);
			out.write(newline);
			response.setHeader("Cache-Control","no-cache");
			out.write(newline);
			out.write(newline);
			out.write(copyrightComment);
			out.write(doubleNewline);
			out.write(newline);
			out.write(newline);
			out.write(newline);
			out.write(newline);
			out.write(newline);
			out.write(newline);
			out.write(vectorScriptTag);
			out.write(doubleNewline);
			// Fresh lists per request, so button names registered while serving an earlier request
			// do not carry over.
			singleSelection=new Vector();
			multipleSelection=new Vector();
			JSPHelper jspHelper=new JSPHelper(request);
			orderByParm=jspHelper.getParameter("orderby");
			selectedParm=jspHelper.getParameter("selected");
			startindexParm=jspHelper.getParameter("startindex");
			listsizeParm=jspHelper.getParameter("listsize");
			actionXMLFileParm=jspHelper.getParameter("ActionXMLFile");
			refnumParm=jspHelper.getParameter("refnum");
			commandContext=(CommandContext)request.getAttribute("CommandContext");
			// A missing ActionXMLFile parameter or definition makes this throw, and the catch
			// block hands the failure to the page context.
			action=(Hashtable)((Hashtable)ResourceDirectory.lookup(actionXMLFileParm)).get("action");
			menus=Util.convertToVector(action.get("menu"));
			// Goes through getLocale, so this also requires the CommandContext request attribute.
			listNLS=(Hashtable)ResourceDirectory.lookup("common.listNLS",getLocale());
			out.write(doubleNewline);
			out.write(doubleNewline);
			String structIDStr=null;
			Locale jLocale=null;
			Integer Languageld=null;
			boolean commentsColumnWidth=true;
			CommandContext jCommandContext=(CommandContext)request.getAttribute("CommandContext");
			String SubmitMesg=request.getParameter("SubmitErrorMessage");
			// A missing SubmitErrorMessage parameter becomes the empty string.
			SubmitMesg=SubmitMesg==null?"":SubmitMesg;
			if (jCommandContext!=null)
			{
				jCommandContext.getStoreId().toString();
				jLocale=jCommandContext.getLocale();
				Languageld=jCommandContext.getLanguageId();
			}
			// jLocale stays null when the request carries no CommandContext, and that null is
			// passed to this lookup.
			Hashtable rfqNLS=(Hashtable)ResourceDirectory.lookup("rfq.rfqNLS",jLocale);
			// Language ids from -10 to -7 inclusive set the flag false, and it is passed to every
			// column heading below; -8 gives false, -1 keeps true.
			if (Languageld.intValue()<=-7&&Languageld.intValue()>=-10)
			{
				commentsColumnWidth=false;
			}
			out.write(htmlHead);
			out.print(UIUtil.getCSSFile(jLocale));
			out.write(htmlHeadScripts);
			// Each print of a property name closes a fragment that ended with anProduct. or [i].,
			// so the written script reads anProduct.prodComment[i].pAttrValueId and similar.
			out.print("prodComment");
			out.write(commentLookupLoopStart);
			out.print("prodComment");
			out.write(indexAccessor);
			out.print("pAttrValueId");
			out.write(commentIdCompare);
			out.print("prodComment");
			out.write(commentLookupEnd);
			// Breadcrumb label returned by getNewBCT, escaped because it lands inside a
			// double-quoted JavaScript string.
			out.print(UIUtil.toJavaScript(rfqNLS.get("rfqresponse")));
			out.write(newBctFunctionEnd);
			out.print("req_productId");
			out.write(savePanelComparison);
			out.print("req_productId");
			out.write(savePanelEnd);
			out.print("prodComment");
			out.write(validateLoopStart);
			out.print("prodComment");
			out.write(indexAccessor);
			out.print("mandatory");
			out.write(validateMandatoryCheck);
			out.print("prodComment");
			out.write(indexAccessor);
			out.print("value");
			out.write(validateEmptyAlert);
			out.print(UIUtil.toJavaScript(rfqNLS.get("msgEmptyResponseValue")));
			out.write(validateEnd);
			out.print("prodComment");
			out.write(deleteLoopStart);
			out.print("prodComment");
			out.write(indexAccessor);
			out.print("pAttrValueId");
			out.write(deleteCompare);
			out.print("prodComment");
			out.write(indexAccessor);
			out.print("value");
			out.write(deleteAssign);
			out.write(onLoadScript);
			out.write(formStart);
			// Unlike getStartIndex and getListSize, these parse the raw parameters without
			// defaults. A missing or non-numeric value throws NumberFormatException into the catch
			// block. Start 10 with size 5 gives endIndex 15.
			int startIndex=Integer.parseInt(jspHelper.getParameter("startindex"));
			int listSize=Integer.parseInt(jspHelper.getParameter("listsize"));
			int endIndex=(startIndex+listSize);
			out.write(listSizeVar);
			out.print(listSize);
			out.write(startIndexVar);
			out.print(startIndex);
			out.write(endIndexVar);
			out.print(endIndex);
			out.write(indexBounds);
			out.print("prodComment");
			out.write(nonNullCheck);
			out.print("prodComment");
			out.write(endIndexCheck);
			out.print("prodComment");
			out.write(endIndexAssign);
			out.print("prodComment");
			out.write(anProductEnd);
			out.print("prodComment");
			out.write(nullOrShort);
			out.print("prodComment");
			out.write(pageCalc);
			out.print("prodComment");
			out.write(pageCalcEnd);
			out.print("prodComment");
			out.write(scriptEnd);
			// Table title from the rfqterms text; the heading row adds the select-all box and five
			// columns.
			out.print(comm.startDlistTable((String)rfqNLS.get("rfqterms")));
			out.write(newline);
			out.print(comm.startDlistRowHeading());
			out.write(newline);
			// The heading checkbox calls the selectDeselectAll defined in the head script.
			out.print(comm.addDlistCheckHeading(true,"selectDeselectAll()"));
			out.write(newline);
			// Widths 10, 10, 10, 30 and 40 percent add up to the full table, matching the row
			// columns name, mandatory, changeable, request comment and response.
			out.print(comm.addDlistColumnHeading((String)rfqNLS.get("name"),"null",false,"10%",commentsColumnWidth));
			out.write(newline);
			out.print(comm.addDlistColumnHeading((String)rfqNLS.get("mandatory"),"null",false,"10%",commentsColumnWidth));
			out.write(newline);
			out.print(comm.addDlistColumnHeading((String)rfqNLS.get("rfqchangeable"),"null",false,"10%",commentsColumnWidth));
			out.write(newline);
			out.print(comm.addDlistColumnHeading((String)rfqNLS.get("rfqcomments"),"null",false,"30%",commentsColumnWidth));
			out.write(newline);
			out.print(comm.addDlistColumnHeading((String)rfqNLS.get("rescomments"),"null",false,"40%",commentsColumnWidth));
			out.write(newline);
			out.print(comm.endDlistRow());
			out.write(rowLoopStart);
			out.print("prodComment");
			out.write(indexAccessor);
			out.print("pAttrValueId");
			out.write(rowConcat);
			out.print("prodComment");
			out.write(indexAccessor);
			out.print("changeable");
			out.write(rowConcat);
			out.print("prodComment");
			out.write(indexAccessor);
			out.print("mandatory");
			out.write(mandatoryCheckStart);
			out.print("prodComment");
			out.write(indexAccessor);
			out.print("mandatory");
			out.write(mandatoryYes);
			// The same localized yes and no texts serve both the mandatory and the changeable
			// columns.
			out.print(UIUtil.toJavaScript(rfqNLS.get("yes")));
			out.write(mandatoryNo);
			out.print(UIUtil.toJavaScript(rfqNLS.get("no")));
			out.write(mandatoryEnd);
			out.print("prodComment");
			out.write(indexAccessor);
			out.print("changeable");
			out.write(changeableYes);
			out.print(UIUtil.toJavaScript(rfqNLS.get("yes")));
			out.write(changeableNo);
			out.print(UIUtil.toJavaScript(rfqNLS.get("no")));
			out.write(changeableEnd);
			out.print("prodComment");
			out.write(indexAccessor);
			out.print("pattribute_desc");
			out.write(nameAssign);
			out.print("prodComment");
			out.write(reqCommentsStart);
			out.print("prodComment");
			out.write(indexAccessor);
			out.print("value");
			out.write(rowLoopEnd);
			out.print(comm.endDlistTable());
			out.write(formEndScript);
			out.print("prodComment");
			out.write(resultsSizeStart);
			out.print("prodComment");
			out.write(bodyEnd);
		}
		catch (Throwable t)
		{
			// Any other failure discards the buffered output, if any, before the page context
			// handles it; clearing only succeeds while nothing has been flushed yet.
			if (!(t instanceof SkipPageException))
			{
				out=_jspx_out;
				if (out!=null)
				if (out.getBufferSize()!=0)
				{
					out.clearBuffer();
				}
				if (pageContext!=null)
				{
					pageContext.handlePageException(t);
				}
			}
			else
			{
				// A skip-page exception ends the page without an error response; the runtime's
				// subtype only logs its stack trace when tracing is on.
				if (t instanceof WsSkipPageException)
				{
					((WsSkipPageException)t).printStackTraceIfTraceEnabled();
				}
			}
		}
		finally
		{
			// Runs on success and failure alike, so the page context is returned to the factory
			// after every request.
			if (_jspxFactory!=null)
			{
				_jspxFactory.releasePageContext(pageContext);
			}
		}
	}
}
