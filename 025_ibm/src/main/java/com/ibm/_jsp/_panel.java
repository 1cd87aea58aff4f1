/*
 * Serves an HTML options panel for a store-flow tool, mostly by writing fixed HTML and JavaScript
 * chunks kept as char arrays in a set order. The response gets no-cache headers, and a locale from
 * the request's CommandContext selects the stylesheet and a resource bundle. Two localized
 * warnings from that bundle are spliced into JavaScript string literals. A request-scoped
 * PanelBean then writes the form body that the embedded script drives. The script works out which
 * panels and option groups are enabled from the current selections and disables the other form
 * controls. Failures other than skip-page exceptions are passed to the page context, which is
 * always released at the end.
 */
package com.ibm._jsp;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.tools.devtools.flexflow.ui.databeans.PanelBean;
import com.ibm.commerce.tools.resourcebundle.ResourceBundleProperties;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.commerce.tools.util.UIUtil;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;

import java.io.IOException;
import java.util.Locale;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

import org.apache.jasper.runtime.ProtectedFunctionMapper;

public final class _panel 
    extends HttpJspBase
    implements JspClassInformation {
  
    
    /**
     * Paths of the included pages, reported by getDependants; both slots are filled in the static
     * block below.
     */
    private static String[] _jspx_dependants = new String[2];
    /**
     * Returned as-is by getVersionInformation.
     */
    private static String _jspx_classVersion = new String("6.0.2.5");
    /**
     * Returned by isDebugClassFile; nothing here changes it.
     */
    private static boolean _jspx_isDebugClassFile = false;
    
    static {
        _jspx_dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
        _jspx_dependants[1] = "/tools/devtools/flexflow/flexflow.jsp^1203526113218^Wed Feb 20 11:48:33 EST 2008";
    }
    
    /**
     * The markup chunks are converted to char arrays once in the static block, so each request
     * writes ready-made arrays instead of building new strings.
     */
    private static final char[] _jsp_string1;
    private static final char[] _jsp_string2;
    private static final char[] _jsp_string3;
    static final String fHeader = "";
    private static final char[] _jsp_string4;
    private static final char[] _jsp_string5;
    private static final char[] _jsp_string6;
    private static final char[] _jsp_string7;
    private static final char[] _jsp_string8;
    private static final char[] _jsp_string9;
    private static final char[] _jsp_string10;
    private static final char[] _jsp_string11;
    private static final char[] _jsp_string12;
    static {
        // An HTML comment block that the page writes twice: once at the very top and once inside
        // head just before the main script.
        _jsp_string1 = "<!--\r\n//********************************************************************\r\n//*-------------------------------------------------------------------\r\n//*--------------------------------------------------------------------->".toCharArray();
        _jsp_string2 = "\r\n\r\n".toCharArray();
        _jsp_string3 = "\r\n".toCharArray();
        // Ends inside the stylesheet href attribute; the locale-specific CSS path is printed
        // between this chunk and the next one.
        _jsp_string4 = "\r\n\r\n<head>\r\n\t<link rel=\"stylesheet\" href=\"".toCharArray();
        _jsp_string5 = "\" type=\"text/css\"/>\r\n\t<script language=\"JavaScript1.2\" src=\"/wcs/javascript/tools/common/Vector.js\" type=\"text/javascript\"></script>\r\n\t<script src=\"/wcs/javascript/tools/common/Util.js\"></script>\r\n\r\n\t<!jsp:include page=\"flexflow.jsp\" flush=\"true\" />\r\n\t".toCharArray();
        // Client-side enablement logic. enablementController_Execute resets three Vectors, seeds
        // the conditional list with topOptionGroups and enables each top panel. enablePanel
        // enables any option group on that panel that is in the conditional list.
        // enableOptionGroup follows enablesPanels of the selected option and disablesPanels of
        // unselected ones. It enables child groups only when they sit on an enabled panel and
        // otherwise defers them. For example, if top panel P holds top group G and G's selected
        // option lists panel Q, then Q is enabled next. The contains checks stop cycles from
        // recursing forever.
        _jsp_string6 = "\r\n\r\n<script>\r\n\r\n/******************************************************************************\r\n*\r\n*\tContent initializer.\r\n*\r\n******************************************************************************/\r\n\r\n\t// from databean\r\n\tvar flexflowInfo = null;\r\n\tvar selections = new Object();\t// selections[optionGroupId] = optionId that is selected for the optionGroupId\r\n\tvar panels = new Object();\r\n\tvar topPanels = new Array();\r\n\tvar topOptionGroups = new Array();\r\n\r\n\tfunction initializeContent()\r\n\t{\r\n\t\tflexflowInfo = parent.get(\"flexflowInfo\");\r\n\t\tselections = flexflowInfo[\"selections\"];\r\n\t\tpanels = flexflowInfo[\"panels\"];\r\n\t\ttopPanels = flexflowInfo[\"topPanels\"];\r\n\t\ttopOptionGroups = flexflowInfo[\"topOptionGroups\"];\r\n\t\t\r\n\t\t//debugConsole();\r\n\t\t//debug(parent.convertToXML(parent.get(\"flexflowInfo\")));\r\n\t\t//debug(parent.convertToXML(selections));\r\n\t\t//debug(parent.convertToXML(panels));\r\n\t\t//debug(parent.convertToXML(topPanels));\r\n\t\t\r\n\t\tupdateAllOptionStatus();\r\n\t\t\r\n\t\t//debug(parent.convertToXML(enabledPanels));\r\n\t\t//debug(parent.convertToXML(enabledOptionGroups));\r\n\t\t\r\n\t\tparent.setContentFrameLoaded(true);\t\t\r\n\t}\r\n\r\n\tfunction savePanelData()\r\n\t{\r\n\t\tflexflowInfo[\"enabledOptionGroups\"] = enabledOptionGroups;\r\n\t}\r\n\r\n/******************************************************************************\r\n*\r\n*\tEnablement controller.\r\n*\r\n******************************************************************************/\r\n\r\n\t// enablement controller globals\r\n\tvar condEnabledOptionGroups;\r\n\tvar enabledPanels;\r\n\tvar enabledOptionGroups;\r\n\r\n\tfunction enablementController_Execute()\r\n\t{\r\n\t\tcondEnabledOptionGroups = new Vector(\"condEnabledOptionGroups\");\r\n\t\tenabledPanels = new Vector(\"enabledPanels\");\r\n\t\tenabledOptionGroups = new Vector(\"enabledOptionGroups\");\r\n\t\t\r\n\t\tcondEnabledOptionGroups.addElements(topOptionGroups);\r\n\t\t\r\n\t\tfor (var i = 0; i < topPanels.length; i++)\r\n\t\t\tenablePanel(topPanels[i]);\r\n\t}\r\n\r\n\tfunction getPanelIdsToEnable(optionGroup)\r\n\t{\r\n\t\tvar ids = new Vector();\r\n\t\tfor (var optionId in optionGroup.options)\r\n\t\t{\r\n\t\t\toption = optionGroup.options[optionId];\r\n\t\t\tif (selections[optionGroup.id] == optionId)\r\n\t\t\t\t// option is selected\r\n\t\t\t\tids.addElements(option.enablesPanels);\r\n\t\t\telse\r\n\t\t\t\tids.addElements(option.disablesPanels);\r\n\t\t}\r\n\t\treturn ids;\r\n\t}\r\n\r\n\tfunction getOptionGroupIdsToEnable(optionGroup)\r\n\t{\r\n\t\tvar ids = new Vector();\r\n\t\tfor (var optionId in optionGroup.options)\r\n\t\t{\r\n\t\t\toption = optionGroup.options[optionId];\r\n\t\t\tif (selections[optionGroup.id] == optionId)\r\n\t\t\t\t// option is selected\r\n\t\t\t\tids.addElements(option.enablesOptionGroups);\r\n\t\t\telse\r\n\t\t\t\tids.addElements(option.disablesOptionGroups);\r\n\t\t}\r\n\t\treturn ids;\r\n\t}\r\n\r\n\tfunction findOptionGroup(optionGroupId)\r\n\t{\r\n\t\tfor (var panelId in panels)\r\n\t\t{\r\n\t\t\tvar optionGroup = panels[panelId].optionGroups[optionGroupId];\r\n\t\t\tif (optionGroup != null)\r\n\t\t\t\treturn optionGroup;\r\n\t\t}\r\n\t\treturn null;\r\n\t}\r\n\t\t\t\r\n\tfunction isOptionGroupOnDisabledPanel(optionGroupId)\r\n\t{\r\n\t\tfor (var panelId in panels)\r\n\t\t{\r\n\t\t\tvar optionGroup = panels[panelId].optionGroups[optionGroupId];\r\n\t\t\tif (optionGroup != null)\r\n\t\t\t{\r\n\t\t\t\tif (enabledPanels.contains(panelId))\r\n\t\t\t\t\treturn false;\r\n\t\t\t}\r\n\t\t}\r\n\t\treturn true;\r\n\t}\r\n\r\n\tfunction enableOptionGroup(optionGroupId)\r\n\t{\r\n\t\tif (enabledOptionGroups.contains(optionGroupId))\r\n\t\t\t// the option group is already enabled\r\n\t\t\treturn;\r\n\r\n\t\tenabledOptionGroups.addElement(optionGroupId);\r\n\t\tcondEnabledOptionGroups.removeElement(optionGroupId);\t\r\n\t\r\n\t\tvar optionGroup = findOptionGroup(optionGroupId);\r\n\r\n\t\tif (optionGroup == null)\r\n\t\t{\r\n\t\t\t//alert(\"Internal error.  Option group does not exist:  \" + optionGroupId);\r\n\t\t\treturn;\r\n\t\t}\r\n\t\t\r\n\t\t// enable child panels\r\n\t\tvar enablePanels = getPanelIdsToEnable(optionGroup);\r\n\t\tfor (var i = 0; i < enablePanels.size(); i++)\r\n\t\t\tenablePanel(enablePanels.elementAt(i));\r\n\t\t\r\n\t\t// enable child option groups\r\n\t\tvar enableOptionGroups = getOptionGroupIdsToEnable(optionGroup);\r\n\t\t\r\n\t\tfor (var i = 0; i < enableOptionGroups.size(); i++)\r\n\t\t{\r\n\t\t\tcurOptionGroupId = enableOptionGroups.elementAt(i);\r\n\t\t\tif (isOptionGroupOnDisabledPanel(curOptionGroupId))\r\n\t\t\t{\r\n\t\t\t\tif (!condEnabledOptionGroups.contains(curOptionGroupId))\r\n\t\t\t\t\tcondEnabledOptionGroups.addElement(curOptionGroupId);\r\n\t\t\t}\r\n\t\t\telse\r\n\t\t\t\tenableOptionGroup(curOptionGroupId);\r\n\t\t}\r\n\t}\r\n\r\n\tfunction enablePanel(panelId)\r\n\t{\r\n\t\tif (enabledPanels.contains(panelId))\r\n\t\t\treturn;\r\n\t\t\t\r\n\t\tenabledPanels.addElement(panelId);\r\n\t\r\n\t\tif (panels[panelId] == null)\r\n\t\t{\r\n\t\t\t//alert(\"Internal error.  Panel does not exist:  \" + panelId);\r\n\t\t\treturn;\r\n\t\t}\r\n\r\n\t\t// enable \"conditionally enabled controls\"\r\n\t\tfor (var optionGroupId in panels[panelId].optionGroups)\r\n\t\t\tif(condEnabledOptionGroups.contains(optionGroupId))\r\n\t\t\t\tenableOptionGroup(optionGroupId);\r\n\t}\r\n\r\n/******************************************************************************\r\n*\r\n*\tSelection controller.\r\n*\r\n******************************************************************************/\r\n\r\n\tfunction showOptionSelections()\r\n\t{\r\n\t\tvar elements = document.optionsForm.elements;\r\n\t\tfor (var i = 0; i < elements.length; i++)\r\n\t\t{\r\n\t\t\tvar element = elements[i];\r\n\r\n\t\t\tvar selectedValue;\r\n\t\t\t\r\n\t\t\tif (!enabledOptionGroups.contains(element.name))\r\n\t\t\t\tselectedValue = null;\r\n\t\t\telse\r\n\t\t\t\tselectedValue = selections[element.name];\r\n\r\n\t\t\tif (element.type == 'checkbox' || element.type == 'radio')\r\n\t\t\t{\r\n\t\t\t\tif (element.value == selectedValue)\r\n\t\t\t\t\telement.checked = true;\r\n\t\t\t\telse\r\n\t\t\t\t\telement.checked = false;\r\n\t\t\t}\r\n\t\t\telse if (element.type == 'select-one')\r\n\t\t\t{\r\n\t\t\t\tfor (var j = 0; j < element.options.length; j++)\r\n\t\t\t\t{\r\n\t\t\t\t\tif (element.options[j].value == selectedValue)\r\n\t\t\t\t\t\telement.options[j].selected = true;\r\n\t\t\t\t}\r\n\t\t\t}\t\t\r\n\t\t}\r\n\t}\r\n\r\n\t// update the selections list\t\r\n\tfunction optionListener(element)\r\n\t{\r\n\t\tif (element.type == 'radio')\r\n\t\t\tselections[element.name] = element.value;\r\n\t\telse if (element.type == 'checkbox')\r\n\t\t{\r\n\t\t\tif (element.checked == true)\r\n\t\t\t\tselections[element.name] = element.value;\r\n\t\t\telse\r\n\t\t\t\tdelete selections[element.name];\r\n\t\t}\r\n\t\telse if (element.type == 'select-one')\r\n\t\t\tselections[element.name] = element.value;\r\n\r\n\t\tupdateAllOptionStatus();\r\n\t}\r\n\t\r\n/******************************************************************************\r\n*\r\n*\tOption status\r\n*\r\n******************************************************************************/\r\n\r\nfunction updateAllOptionStatus()\r\n{\r\n\tenablementController_Execute();\r\n\tfor (var i = 0; i < document.optionsForm.elements.length; i++)\r\n\t{\r\n\t\tvar element = document.optionsForm.elements[i];\r\n\t\tif (!enabledOptionGroups.contains(element.name))\r\n\t\t\tdisable(element.name);\r\n\t\telse\r\n\t\t\tenable(element.name);\r\n\t}\r\n\tshowOptionSelections();\r\n}\r\n\r\nfunction disable(optionGroupId)\r\n{\r\n\tsetOptionStatus(optionGroupId, true);\r\n}\r\n\r\nfunction enable(optionGroupId)\r\n{\r\n\tsetOptionStatus(optionGroupId, false);\r\n}\r\n\r\nfunction setOptionStatus(name, status)\r\n{\r\n\t// status for checkbox and list\r\n\tdocument.optionsForm[name].disabled = status;\r\n\r\n\t// status for radio\r\n\tfor (var i = 0; i < document.optionsForm[name].length; i++)\r\n\t\tdocument.optionsForm[name][i].disabled = status;\r\n}\r\n\r\n</script>\r\n".toCharArray();
        _jsp_string7 = "\r\n\t\r\n\t".toCharArray();
        // Ends inside an open single-quoted alertDialog argument, so the text printed after it
        // becomes the cache warning literal.
        _jsp_string8 = "\r\n\r\n\t<script>\r\n\t\r\n\t\t/******************************************************************************\r\n\t\t*\r\n\t\t*\tState initializer.\r\n\t\t*\r\n\t\t******************************************************************************/\r\n\t\r\n\t\tfunction initializeState()\r\n\t\t{\r\n\t\t\tinitializeContent();\r\n\t\t}\r\n\t\t\r\n\t\t/******************************************************************************\r\n\t\t*\r\n\t\t*\tButton controller & handlers.\r\n\t\t*\r\n\t\t******************************************************************************/\r\n\t\r\n\t\tfunction showCacheWarning()\r\n\t\t{\r\n\t\t\tvar requestProperties = parent.NAVIGATION.getRequestProperties();\r\n\t\t\tvar cacheEnabled = requestProperties[\"cacheEnabled\"];\t\t\r\n\t\t\tif (cacheEnabled == \"true\")\r\n\t\t\t\talertDialog('".toCharArray();
        // Closes the cache warning literal and ends inside the single-quoted confirmMessage
        // literal that the confirmation text fills in.
        _jsp_string9 = "');\r\n\t\t}\r\n\t\t\r\n\t\tfunction submitFinishHandler(finishMessage)\r\n\t\t{\r\n\t\t\tshowCacheWarning();\r\n\t\t\tparent.put(\"cmd\", \"finishCmd\");\r\n\t\t\t\r\n\t\t\tvar requestProperties = parent.NAVIGATION.getRequestProperties();\r\n\t\t\tvar cmd = requestProperties[\"cmd\"];\r\n\t\t\t\r\n\t\t\tif (cmd == \"applyCmd\")\r\n\t\t\t\treturn;\r\n\t\t\telse\r\n\t\t\t\ttop.goBack();\r\n\t\t}\r\n\t\r\n\t\tfunction applyButton()\r\n\t\t{\r\n\t\t\tparent.put(\"cmd\", \"applyCmd\");\r\n\t\t\tparent.finish();\r\n\t\t}\r\n\t\t\r\n\t\tfunction applyPermanentlyButton()\r\n\t\t{\r\n\t\t\tvar confirmMessage = '".toCharArray();
        _jsp_string10 = "';\r\n\t\t\tif (confirmDialog(confirmMessage) == true)\r\n\t\t\t{\r\n\t\t\t\tparent.put(\"cmd\", \"applyPermanentlyCmd\");\r\n\t\t\t\tparent.finish();\r\n\t\t\t}\r\n\t\t}\r\n\r\n\t\tfunction submitErrorHandler(errorMessage)\r\n\t\t{\t\r\n\t\t\tparent.put(\"cmd\", \"finishCmd\");\r\n\t\t\talertDialog(errorMessage);\r\n\t\t}\r\n\r\n\t</script>\r\n\r\n</head>\r\n\r\n".toCharArray();
        // The body's onload runs initializeState, and the form is named optionsForm because the
        // script reads document.optionsForm by that name.
        _jsp_string11 = "\r\n \r\n<body class=\"content\" onload=\"initializeState();\">\r\n<form name=\"optionsForm\">\r\n\r\n".toCharArray();
        // Closes the form and body that the previous chunk opened.
        _jsp_string12 = "\r\n\r\n</form>\r\n</body>\r\n".toCharArray();
    }
    
    
    static private ProtectedFunctionMapper _jspx_fnmap = null;
    
    
    /**
     * Returns the shared static array itself, so a caller that changes it changes what every later
     * call sees.
     */
    public String[] getDependants() {
        return _jspx_dependants;        
    }
    
    public String getVersionInformation() {
        return _jspx_classVersion;
    }
    
    public boolean isDebugClassFile() {
        return _jspx_isDebugClassFile;
    }
    
    
    public _panel() 
    { 
    }
    
  	/**
  	 * Per request: set up the page context, write the head with its headers and localized strings,
  	 * obtain the PanelBean, let it write the form, and close the page.
  	 */
  	public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException
    {
        
        JspFactory factory = null;
        PageContext pageContext = null;
        _panel page = this;
        JspWriter out  = null;
        
        try {
            factory = JspFactory.getDefaultFactory();
            // This first content type has no charset; it is replaced with a UTF-8 one while the
            // earlier output is still only buffered.
            response.setContentType("text/html");
            
            // No error page, no session, an 8192-char buffer and autoflush; because no session is
            // requested, page state lives only in the request.
            pageContext = factory.getPageContext(this, request, response,
            null, false, 8192, true);
            
            pageContext.getServletContext();
            pageContext.getServletConfig();
            out = pageContext.getOut();
            
            // The string2 and string3 writes put blank lines into the output between the points
            // where headers are changed.
            out.write(_jsp_string1);
            out.write(_jsp_string2);
            out.write(_jsp_string3);
            out.write(_jsp_string3);
            out.write(_jsp_string3);
            out.write(_jsp_string3);
            out.write(_jsp_string3);
            out.write(_jsp_string2);
            out.write(_jsp_string3);
            out.write(_jsp_string3);
            out.write(_jsp_string3);
            // Works only because the response is not yet committed; the few characters written so
            // far are well under the 8192-char buffer.
            response.setContentType("text/html;charset=UTF-8");
            out.write(_jsp_string3);
            response.setHeader("Pragma", "No-cache");
            out.write(_jsp_string3);
            response.setDateHeader("Expires", 0L);
            out.write(_jsp_string3);
            response.setHeader("Cache-Control", "no-cache");
            out.write(_jsp_string3);
            out.write(_jsp_string2);
            
	// The request must carry a CommandContext attribute; its locale picks both the resource bundle
	// and the stylesheet.
	CommandContext ctx = (CommandContext)request.getAttribute( "CommandContext");
	Locale locale = ctx.getLocale();

	// This bundle supplies the keys configureCacheWarning and Flow.warning used in the script
	// below.
	ResourceBundleProperties rb = (ResourceBundleProperties)ResourceDirectory.lookup("devtools.StoreFlowRB", locale);
	
            out.write(_jsp_string4);
            // Printed between the href quotes that the two surrounding chunks open and close.
            out.print( UIUtil.getCSSFile( locale) );
            out.write(_jsp_string5);
            out.write(_jsp_string1);
            // The enablement script has to come before the body markup, because the body's onload
            // calls into it through initializeState and initializeContent.
            out.write(_jsp_string6);
            out.write(_jsp_string7);
            out.write(_jsp_string8);
            // toJavaScript escapes the text so it fits inside the single-quoted literal; the
            // browser shows it only when the request property cacheEnabled equals "true".
            out.print( UIUtil.toJavaScript((String)rb.get("configureCacheWarning")) );
            out.write(_jsp_string9);
            // Becomes the prompt of applyPermanentlyButton, which sends applyPermanentlyCmd only
            // if the user confirms.
            out.print( UIUtil.toJavaScript((String)rb.get("Flow.warning")) );
            out.write(_jsp_string10);
            	Object panelBeanId = null;
	PanelBean panelBean = null;
	// Get-or-create under a lock on the request, so concurrent code sharing this request cannot
	// store two different beans; a bean already placed in request scope is reused.
	synchronized ( request) {
		panelBean = (PanelBean)pageContext.getAttribute( "panelBean", PageContext.REQUEST_SCOPE);
		if ( panelBean == null ) {
			panelBean = new PanelBean();
			pageContext.setAttribute( "panelBean", panelBean, PageContext.REQUEST_SCOPE);
		}
	}
        // The body and form tags must be written first, since the bean's output goes inside
        // optionsForm.
        out.write(_jsp_string11);
        // setRequest comes before writeBody so the bean can read the request while writing. The
        // script treats each control's name as an option group id, so the controls the bean writes
        // are disabled or enabled by that name.
        panelBean.setRequest(request);	panelBean.writeBody((JspWriter)out);	out.write(_jsp_string12);
        
    }
    catch( Throwable e ) {
        // For ordinary failures, any partial page still in the buffer is discarded before
        // handlePageException reports the error. A SkipPageException just ends the page quietly,
        // and the WebSphere variant prints its stack trace only when tracing is on.
        if (!(e instanceof SkipPageException)) {
            if (out != null && out.getBufferSize() != 0) out.clearBuffer();
            if (pageContext != null) pageContext.handlePageException(e);
            return;
        }
        if ( e instanceof WsSkipPageException ) {
            ((WsSkipPageException) e).printStackTraceIfTraceEnabled();
        }
        return;
    }
    
    finally {
        // Runs on every path, including errors and skip-page exits, so each page context obtained
        // from the factory is given back.
        if (factory != null) factory.releasePageContext(pageContext);
    }
}

}
