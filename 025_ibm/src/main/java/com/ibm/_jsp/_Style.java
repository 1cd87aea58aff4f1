/*
 * Serves the edit-time style selection panel as a servlet page: it writes one HTML document whose
 * embedded JavaScript lists the store's template styles as radio buttons and records the chosen
 * style, color and banner in the parent frame. _jspService does all the work in one pass. It sets
 * no-cache headers and resolves two file references into banner names. It then reads locale, store
 * id and store directory from the request's CommandContext, builds or reuses a request-scoped
 * FlexflowDataBean for the style data, and writes banner data that depends on whether the
 * CustomBanner feature is on. The three static fields, set once in the static block, back the
 * metadata getters the JSP runtime calls.
 */
package com.ibm._jsp;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.server.WebApp;
import com.ibm.commerce.server.WebModuleConfig;
import com.ibm.commerce.tools.devtools.flexflow.taglibs.IfDisabledTagHandler;
import com.ibm.commerce.tools.devtools.flexflow.taglibs.IfEnabledTagHandler;
import com.ibm.commerce.tools.devtools.flexflow.ui.databeans.FlexflowDataBean;
import com.ibm.commerce.tools.resourcebundle.ResourceBundleProperties;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.commerce.tools.util.UIUtil;
import com.ibm.ws.jsp.runtime.WsSkipPageException;

import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

/**
 * Page servlet run by the JSP runtime; it holds no per-request state in fields, so one instance
 * can serve concurrent requests.
 */
public final class _Style extends com.ibm.ws.jsp.runtime.HttpJspBase
    implements com.ibm.ws.jsp.runtime.JspClassInformation
  {
	  /**
	   * Resources this page depends on, each entry a path followed by '^'-separated stamp fields;
	   * getDependants hands this array out as is.
	   */
	  private static java.lang.String[] _jspx_dependants;

	  private static java.lang.String _jspx_classVersion;
	  private static boolean _jspx_isDebugClassFile;

	  static {
		// Runs once when the class loads, so every getter below returns the same values for the
		// life of the class.
		_jspx_dependants = new java.lang.String[2];
		_jspx_dependants[0] = "/WEB-INF/flow.tld^1203525917828^Wed Feb 20 11:45:17 EST 2008";
		_jspx_dependants[1] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
		_jspx_classVersion = new String("6.0.2.5");
		_jspx_isDebugClassFile = false;
	  }

  
  /**
   * Returns the shared static array itself, so a caller that writes into it changes what every
   * later call sees.
   */
  public java.lang.String[] getDependants() {
      return _jspx_dependants;
  }

  public java.lang.String getVersionInformation() {
    return _jspx_classVersion;
  }

  public boolean isDebugClassFile() {
    return _jspx_isDebugClassFile;
  }
  
  /**
   * Builds the whole response; the order matters because headers and content type are set only
   * after output is buffered, and the script must define functions before the body calls them.
   */
  public void _jspService(javax.servlet.http.HttpServletRequest request, javax.servlet.http.HttpServletResponse response)
        throws java.io.IOException, javax.servlet.ServletException {
		javax.servlet.jsp.JspFactory _jspxFactory = null;
		javax.servlet.jsp.PageContext pageContext = null;
		_Style _jspx_this = this;

		Object page = this;

		javax.servlet.jsp.JspWriter out = null;
		javax.servlet.jsp.JspWriter _jspx_out = null;
		javax.servlet.jsp.PageContext _jspx_page_context = null;
		try {
			_jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();
			response.setContentType("text/html");
			// Asks for no session, an 8192-byte buffer and autoflush; because the buffer is not
			// flushed yet, the content type and headers set further down still take effect.
			pageContext = _jspxFactory.getPageContext(this, request, response,
					null, false, 8192, true);
			_jspx_page_context = pageContext;
			javax.servlet.ServletContext application = pageContext
					.getServletContext();
			javax.servlet.ServletConfig config = pageContext.getServletConfig();
			out = pageContext.getOut();
			_jspx_out = out;

			/**
			 *******************************************************************
			 * Title: Style selection panel
			 * 
			 * Description: Edit-time UI for selectinga template style
			 *******************************************************************
			 */
			out.write("<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\">\r\n");
			out.write("\r\n\r\n");
			out.write("\r\n");
			out.write("\r\n");
			out.write("\r\n");
			out.write("\r\n");
			out.write("\r\n");
			out.write("\r\n");
			out.write("\r\n");
			out.write("\r\n");
			out.write("\r\n");
			out.write("\r\n");
			// Replaces the plain text/html type set above with one naming UTF-8 as the charset for
			// the localized text written later.
			response.setContentType("text/html;charset=UTF-8");
			out.write("\r\n");
			response.setHeader("Pragma", "No-cache");
			out.write("\r\n");
			response.setDateHeader("Expires", 0);
			out.write("\r\n");
			response.setHeader("Cache-Control", "no-cache");
			out.write("\r\n");
			out.write("\r\n\r\n");
			out.write("\r\n");
			//  vfile:fileRef
			com.ibm.commerce.tools.devtools.flexflow.taglibs.FileRefTagHandler _jspx_th_vfile_fileRef_0 = new com.ibm.commerce.tools.devtools.flexflow.taglibs.FileRefTagHandler();
			// The tag is given the page context and an id; the value it yields is read back from
			// the page attributes under that id.
			_jspx_th_vfile_fileRef_0.setPageContext(_jspx_page_context);
			_jspx_th_vfile_fileRef_0.setParent(null);
			_jspx_th_vfile_fileRef_0.setId("bannerCustom");
			_jspx_th_vfile_fileRef_0.setFileId("vfile.banner");
			int _jspx_eval_vfile_fileRef_0 = _jspx_th_vfile_fileRef_0
					.doStartTag();
			// Read once after doStartTag and again after doEndTag, so a value the tag sets only at
			// its end still reaches bannerCustom.
			String bannerCustom = (String) _jspx_page_context
					.findAttribute("bannerCustom");
			// When the tag asks to skip the page, the handler is released and the method returns;
			// the finally block still releases the page context.
			if (_jspx_th_vfile_fileRef_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
				_jspx_th_vfile_fileRef_0.release();
				return;
			}
			bannerCustom = (String) _jspx_page_context
					.findAttribute("bannerCustom");
			_jspx_th_vfile_fileRef_0.release();
			out.write("\r\n");
			//  vfile:fileRef
			com.ibm.commerce.tools.devtools.flexflow.taglibs.FileRefTagHandler _jspx_th_vfile_fileRef_1 = new com.ibm.commerce.tools.devtools.flexflow.taglibs.FileRefTagHandler();
			_jspx_th_vfile_fileRef_1.setPageContext(_jspx_page_context);
			_jspx_th_vfile_fileRef_1.setParent(null);
			_jspx_th_vfile_fileRef_1.setId("vfileSelectBanner");
			_jspx_th_vfile_fileRef_1.setFileId("vfile.selectedBanner");
			int _jspx_eval_vfile_fileRef_1 = _jspx_th_vfile_fileRef_1
					.doStartTag();
			// Same pattern as above: the selected banner name is stored under "vfileSelectBanner"
			// and feeds currentSelectedBannerName when CustomBanner is disabled.
			String selectedBanner = (String) _jspx_page_context
					.findAttribute("vfileSelectBanner");
			if (_jspx_th_vfile_fileRef_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
				_jspx_th_vfile_fileRef_1.release();
				return;
			}
			selectedBanner = (String) _jspx_page_context
					.findAttribute("vfileSelectBanner");
			_jspx_th_vfile_fileRef_1.release();
			out.write("\r\n\r\n\r\n");

			// If the request carries no CommandContext, the next call throws and the outer catch
			// passes the error to handlePageException.
			CommandContext commandContext = (CommandContext) request
					.getAttribute("CommandContext");

			// Must ask the command context which local it is.
			java.util.Locale locale = commandContext.getLocale();
			// Keys read from this bundle are style.label, warning.apply, style.title and
			// style.blurb.
			ResourceBundleProperties properties = (ResourceBundleProperties) ResourceDirectory
					.lookup("devtools.StoreStyleRB", locale);
			Integer storeId = commandContext.getStoreId();

			String storeDirectory = commandContext.getStore(storeId)
					.getDirectory();
			// Stays empty when the Stores module is absent, so image URLs and StoresWebPath then
			// start directly with "/".
			String storesWebPath = "";

			// Get the web module configuration of the <Stores> web module.
			WebModuleConfig mwConfig = (WebModuleConfig) WebApp
					.retrieveObject("Stores");

			// If the <Stores> web module is present,
			// find the context root and construct the value to get
			// full URLs of this web module.
			if (mwConfig != null) {
				// For a context path such as "/shop" this gives "/shop/servlet", the prefix that
				// image paths are appended to.
				storesWebPath = mwConfig.getContextPath() + "/servlet";
			}

			// Only ECException is handled here; its text is printed into the page and output
			// continues, while any other Throwable goes to the outer handler.
			try {

				out.write("\r\n\r\n<head>\r\n<link rel=\"stylesheet\" href=\"");
				out.print(UIUtil.getCSSFile(locale));
				out.write("\" type=\"text/css\"/>\r\n");
				out.write("<script language=\"JavaScript1.2\" "
						+ "src=\"/wcs/javascript/tools/common"
						+ "/Vector.js\" type=\"text/javascript\"></script>\r\n"
						+ "<script src=\"/wcs/javascript/tools"
						+ "/common/Util.js\"></script>\r\n\r\n<script>\r\n"
						+ "\tvar selections = new Object();\t"
						+ "// selections[optionGroupId] = "
						+ "optionId that is selected for the optionGroupId\r\n"
						+ "\tvar optionGroups = new Object();\r\n\r\n"
						+ "\t/* initializeData() is called to "
						+ "read FlexFlow style data and store it "
						+ "in the parent hashtable for easier access\r\n"
						+ "\t */\r\n\tfunction initializeData()\r\n"
						+ "\t{\r\n\r\n\t\t");

				FlexflowDataBean flowBean = null;
				// Locking the request makes the check-then-set on the request-scoped bean atomic
				// for threads that share this request object.
				synchronized (request) {
					flowBean = (FlexflowDataBean) _jspx_page_context
							.getAttribute("flowBean", PageContext.REQUEST_SCOPE);
					// The bean is created, populated and written out as script only the first time
					// in a request; later includes in the same request reuse it and do not write
					// its script again.
					if (flowBean == null) {
						flowBean = new FlexflowDataBean();
						_jspx_page_context.setAttribute("flowBean",
								flowBean, PageContext.REQUEST_SCOPE);
						out.write("\r\n\t\t");

						flowBean.setCommandContext(commandContext);
						flowBean
								.setUIPath(com.ibm.commerce.tools.devtools.flexflow.util.FlexflowConfig
										.getStyleUIPath());
						// populate must run after the command context and UI path are set, since
						// toJS on the next line writes the data it loads.
						flowBean.populate();
						out.println(flowBean.toJS());
						out.write("\r\n\t\t");

					}
				}
				out.write("\r\n\r\n\t\tparent.put(\"jspStoreDir\", \"");

				// Escaped by UIUtil.toJavaScript because it lands inside a double-quoted script
				// string; style image paths later substitute it for $storeDir$.
				out.print(UIUtil.toJavaScript(flowBean.getUIStoreDir()));

				out.write("\");\r\n\r\n\t\tparent.put(\"flexflowInfo\", "
						+ "flexflowInfo);\r\n\r\n\t\t// "
						+ "Make it more convenient to access options."
						+ "\r\n\t\toptionGroups[\"StylePanelOptions\"] = "
						+ "flexflowInfo[\"panels\"][\"StylePanel\"]"
						+ "[\"optionGroups\"]"
						+ "[\"StylePanelOptions\"];\r\n\t\t"
						+ "optionGroups[\"ColorPanelOptions\"] = "
						+ "flexflowInfo[\"panels\"][\"ColorPanel\"]"
						+ "[\"optionGroups\"]"
						+ "[\"ColorPanelOptions\"];\r\n\t\t"
						+ "optionGroups[\"BannerPanelOptions\"] = "
						+ "flexflowInfo[\"panels\"][\"BannerPanel\"]"
						+ "[\"optionGroups\"]"
						+ "[\"BannerPanelOptions\"];\r\n\t\t"
						+ "optionGroups[\"CustomBannerPanelOptions\"] = "
						+ "flexflowInfo[\"panels\"][\"BannerPanel\"]"
						+ "[\"optionGroups\"]"
						+ "[\"CustomBannerPanelOptions\"];\r\n\t\t"
						+ "parent.put(\"optionGroups\", optionGroups);\r\n\t\t"
						+ "\r\n\t\t// Initialize Banner page data\r\n\t\t");
				//  body shown only when the CustomBanner feature is enabled
				IfEnabledTagHandler _jspx_th_flow_ifEnabled_0 = new IfEnabledTagHandler();
				_jspx_th_flow_ifEnabled_0.setPageContext(_jspx_page_context);
				_jspx_th_flow_ifEnabled_0.setParent(null);
				_jspx_th_flow_ifEnabled_0.setFeature("CustomBanner");
				// The body is written only when doStartTag does not return SKIP_BODY, and it
				// repeats while doAfterBody returns EVAL_BODY_AGAIN.
				int _jspx_eval_flow_ifEnabled_0 = _jspx_th_flow_ifEnabled_0.doStartTag();
				if (_jspx_eval_flow_ifEnabled_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
					do {
						out.write("\r\n\t\t\t");
						// The same custom banner name fills both currentCustomBannerName and
						// uploadedBannerName, and the banner is marked as uploaded.
						out.write("\r\n\t\t\tparent.put(\"currentBannerCustom\",\"true\");\r\n\t\t\tparent.put(\"currentCustomBannerName\", \"");
						out.print(bannerCustom);
						out.write("\");\r\n\t\t\tparent.put(\"uploadedBannerName\", \"");
						out.print(bannerCustom);
						out.write("\");\r\n\t\t\tparent.put(\"uploadedBanner\", \"true\");\r\n\t\t");
						int evalDoAfterBody = _jspx_th_flow_ifEnabled_0.doAfterBody();
						if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
							break;
					} while (true);
				}
				if (_jspx_th_flow_ifEnabled_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
					_jspx_th_flow_ifEnabled_0.release();
					return;
				}
				_jspx_th_flow_ifEnabled_0.release();
				out.write("\r\n\t\t");
				//  body shown only when the CustomBanner feature is disabled
				IfDisabledTagHandler _jspx_th_flow_ifDisabled_0 = new IfDisabledTagHandler();
				_jspx_th_flow_ifDisabled_0.setPageContext(_jspx_page_context);
				_jspx_th_flow_ifDisabled_0.setParent(null);
				_jspx_th_flow_ifDisabled_0.setFeature("CustomBanner");
				int _jspx_eval_flow_ifDisabled_0 = _jspx_th_flow_ifDisabled_0.doStartTag();
				if (_jspx_eval_flow_ifDisabled_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
					do {
						out.write("\r\n\t\t\t");
						out.write("\r\n\t\t\tparent.put(\"currentSelectedBannerName\", \"");
						out.print(selectedBanner);
						out.write("\");\r\n\t\t");
						int evalDoAfterBody = _jspx_th_flow_ifDisabled_0.doAfterBody();
						if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
							break;
					} while (true);
				}
				if (_jspx_th_flow_ifDisabled_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
					_jspx_th_flow_ifDisabled_0.release();
					return;
				}
				_jspx_th_flow_ifDisabled_0.release();
				// showStyles lays the styles out three per row: i % 3 is the column, so i=0 opens
				// a row, i=2 closes it and i=3 opens the next.
				out.write("\r\n\t}\r\n\r\n\r\n\t/* showStyles() draws all the "
						+ "supported styles on the screen.\r\n\t */\r\n"
						+ "\tfunction showStyles()\r\n\t{\r\n\t\t"
						+ "if (parent.get(\"flexflowInfo\") == null)"
						+ " {\r\n\t\t\tinitializeData();\r\n\t\t}\r\n\r\n"
						+ "\t\tselections = parent.get(\"flexflowInfo\")"
						+ "[\"selections\"];\r\n\t\t"
						+ "optionGroups = parent.get(\"optionGroups\");\r\n\r\n"
						+ "\t\tvar COLUMNS = 3;\r\n\t\t"
						+ "var i = 0;\r\n\t\t"
						+ "var templateLabel = '");
				// The label template has its '{0}' replaced by i+1 in the script, so the third
				// style gets the number 3; it is escaped for the single-quoted string.
				out.print(UIUtil.toJavaScript(properties.get("style.label")));
				out.write("';\r\n\t\tvar label = '';\r\n\t\t"
						+ "for (var styleId in "
						+ "optionGroups.StylePanelOptions.options)\r\n"
						+ "\t\t{\r\n\t\t\t"
						+ "style = optionGroups.StylePanelOptions.options"
						+ "[styleId]; \r\n\t\t\t\t\t\t\r\n\t\t\t"
						+ "var row = i % COLUMNS;\r\n\t\t\t"
						+ "if (row == 0) {\r\n\t\t\t\t"
						+ "document.write('<tr>');\r\n\t\t\t"
						+ "}\r\n\t\t\t\r\n\t\t\t"
						+ "document.write('<td valign=\"top\">');\r\n\t\t\t"
						+ "document.write('<input type=\"radio\" value=\"'"
						+ " "
						+ "+ style.id + '\" name=\"styleRadio\" "
						+ "id=\"style' + style.id + '\" "
						+ "onClick=\"SaveToTopFrame(' + i + ');\">');\r\n\t\t\t"
						+ "document.write('</td>');\r\n\r\n\t\t\t"
						+ "document.write('<td>');\r\n\t\t\t\r\n\t\t\t"
						+ "label = templateLabel.replace('{0}', i+1);\r\n\t\t\t"
						+ "document.write('<label for=\"style' + style.id"
						+ " + '\"><img src=\"'"
						+ " + self.location.protocol + '//' "
						+ "+ self.location.hostname + '");
				// Each image URL is the page's protocol and host, then this servlet path, then "/"
				// and the style's src with $storeDir$ replaced.
				out.print(storesWebPath);
				out.write("/' + style.src.replace(\"$storeDir$\", parent."
						+ "get(\"jspStoreDir\")) + '\" "
						+ "border=\"0\" "
						+ "onClick=\"SaveToTopFrame(' + i + ');\" "
						+ "alt=\"' + label + '\"></label>');\r\n\r\n\t\t\t"
						+ "document.write('<br><br></td>');\r\n\t\t\t\r\n\t\t\t"
						+ "if (row == (COLUMNS - 1)) {\r\n\t\t\t\t"
						+ "document.write('</tr>');\r\n\t\t\t"
						+ "}\r\n\t\t\ti++;\r\n\t\t}\r\n\t}\r\n\r\n\t/******************************************************************************\r\n\t"
						+ "*\r\n\t"
						+ "*\tFramework hooks.\r\n\t"
						+ "*\r\n\t"
						+ "******************************************************************************/\r\n\tfunction"
						+ " initializeState()\r\n\t"
						+ "{\r\n\t\tparent.setContentFrameLoaded(true);"
						+ "\r\n\r\n\t\t"
						+ "// Put dynamic store data into parent frame so "
						+ "StyleEditor.js can use it\r\n                "
						+ "parent.put(\"StoreId\", \"");
				// initializeState, run on body load, copies store id, directory, web path and the
				// apply warning into the parent frame for other scripts to read.
				out.print(storeId);
				out.write("\");\r\n                parent.put(\"StoreDir\", "
						+ "\"");
				out.print(storeDirectory);
				out.write("\");\r\n\t        parent.put(\"StoresWebPath\", "
						+ "\"");
				out.print(storesWebPath);
				out.write("\");\r\n\t        parent.put(\"AlertWarning\""
						+ ", \"");
				out.print(UIUtil.toJavaScript(properties.get("warning.apply")));
				// SaveToTopFrame cascades defaults: picking a style sets the color to that style's
				// first enabled option and the banner to that color's first enabled option.
				out.write("\");\r\n\t        \r\n\t\t\r\n\t\t"
						+ "var elements = document.styleForm.elements;\r\n\t\t"
						+ "for (var i = 0; i < elements.length; i++)"
						+ "\r\n\t\t{\r\n\t\t\t"
						+ "if (elements[i].type == 'radio' && "
						+ "elements[i].value == selections[\"StylePanelOptions"
						+ "\"]) {\r\n\t\t\t\tel"
						+ "ements[i].checked = true;\r\n\t\t\t}\r\n\t\t}\r\n\t"
						+ "}\r\n\r\n\r\n\t/* When a new style is selected, "
						+ "we have to save this selection and \r\n\t * reset"
						+ " all the selections for "
						+ "the store color and banner.\r\n\t */\r\n"
						+ "\tfunction SaveToTopFrame(styleNumber)"
						+ "\r\n\t{\r\n\t\t"
						+ "document.styleForm.styleRadio[styleNumber]."
						+ "checked = true;\r\n\t\t\r\n\t\t// "
						+ "Save style information\r\n\t\t"
						+ "selections[\"StylePanelOptions\"] = "
						+ "document.styleForm.styleRadio[styleNumber]"
						+ ".value;"
						+ "\r\n\t\t\r\n\t\t// Save "
						+ "color information\r\n\t\tvar style "
						+ "= optionGroups.StylePanelOptions.options"
						+ "[selections[\"StylePanelOptions\"]];\r\n\t\t"
						+ "selections[\"ColorPanelOptions\"] = "
						+ "style.enablesOptions[0];\r\n\t\t\r\n\t\t//"
						+ " Save banner selection information\r\n\t\t"
						+ "var colors = optionGroups.ColorPanelOptions."
						+ "options[selections[\"ColorPanelOptions\"]];\r\n\t\t"
						+ "selections[\"BannerPanelOptions\"] = "
						+ "colors.enablesOptions[0];\t\r\n\t}\r\n\t"
						+ "\r\n\t/* submitApplyHandler() is Called when the"
						+ " Apply button is pressed.\r\n\t */\r\n\t"
						+ "function submitApplyHandler(finishMessage)\r\n"
						+ "\t{\r\n\t\tlocation.reload();"
						+ "\t// Refresh the screen\r\n\t}\r\n\t"
						+ "\r\n</script>\r\n</head>\r\n\r\n<body class=\"content\" "
						+ "onload=\"initializeState()\">\r\n\r\n<H1>");
				// Title and blurb come straight from the resource bundle and are written as HTML,
				// not escaped like the script strings.
				out.print(properties.get("style.title"));
				out.write("</H1>\r\n");
				out.print(properties.get("style.blurb"));
				out.write("\r\n<br>\r\n<br>\r\n\r\n"
						+ "<form name=\"styleForm\" action=\"post\">\r\n\t"
						+ "<table>\r\n\r\n\t\t<script>\r\n\t\t\t"
						+ "showStyles();\r\n\t\t</script>\r\n\r\n\t</table>"
						+ "\r\n</form>\r\n</body>\r\n</html>\r\n\r\n");
			}

			catch (com.ibm.commerce.exception.ECException x) {
				// Writes the exception's string form into the page in place of the rest of the
				// panel.
				out.println(x);
			}

			out.write("\r\n");

		} catch (Throwable t) {
			// A SkipPageException just ends the request; any other error discards buffered output,
			// when a buffer exists, before the page context handles it.
			if (!(t instanceof SkipPageException)) {
				out = _jspx_out;
				// out is null when the failure came before getOut, so the buffer is cleared only
				// once a writer exists.
				if (out != null && out.getBufferSize() != 0)
					out.clearBuffer();
				if (_jspx_page_context != null)
					_jspx_page_context.handlePageException(t);
			} else {
				if (t instanceof WsSkipPageException)
					((WsSkipPageException) t).printStackTraceIfTraceEnabled();
				return;
			}
		} finally {
			// Runs on normal end, early returns and errors alike, releasing the page context
			// whenever a factory was obtained.
			if (_jspxFactory != null)
				_jspxFactory.releasePageContext(_jspx_page_context);
		}
	}
}
