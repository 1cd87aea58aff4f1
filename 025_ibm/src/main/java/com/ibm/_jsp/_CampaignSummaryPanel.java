/*
 * Renders a campaign summary page whose rows are built in the browser rather than on the server.
 * The server writes fixed template chunks in a set order, with localized labels from the
 * "campaigns.campaignsRB" bundle printed between them. Each label goes through UIUtil.toJavaScript
 * because it lands inside a JavaScript string literal. The emitted script's loadCampaign reads the
 * campaign object from the parent frame with parent.get("campaign", null) and draws a row per
 * field with displayRow or displayRows. Reordering any write breaks the script, because every
 * chunk ends partway through a statement that the next print completes.
 */
package com.ibm._jsp;

import com.ibm.commerce.command.CommandContext;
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
 * Serves each request through _jspService; the three JspClassInformation methods only report the
 * static fields below.
 */
public final class _CampaignSummaryPanel extends HttpJspBase
	implements JspClassInformation
  {
  /**
   * One-element array filled by the static block; getDependants hands out this same array rather
   * than a copy.
   */
  private static String[] dependants = new String[1];
  private static String classVersion = new String("6.0.2.5");
  private static boolean debugClassFile = false;

	static
	  {
	    dependants[0] = "/tools/campaigns/common.jsp^1203525792562^Wed Feb 20 11:43:12 EST 2008";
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
	 * The char arrays hold the page's fixed text and are written verbatim; the numeric suffixes do
	 * not follow output order, which _jspService alone defines.
	 */
	private static final char[] _jspx_characters=
	("\r\n"
    +"\r\n"
    +"<!DOCTYPE html PUBLIC \"-//W3C//DTD XHTML 1.0 Transitional//EN\" \"http://www.w3.org/TR/xhtml1/DTD/xhtml1-transitional.dtd\">\r\n"
    ).toCharArray();

	/**
	 * Closes the title and opens the script, stopping inside the first argument of parent.get(" so
	 * the printed key completes the call.
	 */
	private static final char[] _jspx_characters3=
	("</title>\r\n"
    +"\r\n"
    +"<script language=\"JavaScript\" src=\"/wcs/javascript/tools/common/Util.js\"></script>\r\n"
    +"<script language=\"JavaScript\">\r\n"
    +"<!-- hide script from old browsers\r\n"
    +"////////////////////////////////////////////////////////////////////////////////////\r\n"
    +"// This method is used to get all the data of this campaign to display on the page.\r\n"
    +"////////////////////////////////////////////////////////////////////////////////////\r\n"
    +"function loadCampaign () {\r\n"
    +"\tvar campaign = parent.get(\""
    ).toCharArray();

  /**
   * Finishes the parent.get call, opens the null check and the first displayRow call, and stops
   * inside the label literal.
   */
  private static final char[] _jspx_characters2=
	("\", null);\r\n"
	+"\r\n"
    +"\tif (campaign != null) {\r\n"
    +"\t\tdisplayRow(\""
    ).toCharArray();

  /**
   * Closes a label literal and starts a property access, so printing "campaignName" yields, for
   * example, displayRow("Name", campaign.campaignName.
   */
  private static final char[] _jspx_characters4=
	"\", campaign.".toCharArray();

  /**
   * Ends one displayRow call and opens the next; it follows the single-valued fields campaignName,
   * description and campaignOwner.
   */
  private static final char[] _jspx_characters5=
	(");\r\n"
    +"\t\tdisplayRow(\"").toCharArray();

  /**
   * Ends a call and opens displayRows, which takes a list whose entries carry a name property; it
   * follows objective and campaignInitiative.
   */
  private static final char[] _jspx_characters6=
	(");\r\n"
    +"\t\tdisplayRows(\"").toCharArray();

  /**
   * Closes loadCampaign after emailActivity and defines the helper functions; displayRow escapes
   * only the value, while the label is written into the HTML as passed. The chunk stops inside a
   * single-quoted literal that receives the localized "none" text.
   */
  private static final char[] _jspx_characters7=
	(");\r\n"
    +"\t}\r\n"
    +"}\r\n"
    +"\r\n"
    +"////////////////////////////////////////////////////////////////////////////////////\r\n"
    +"// This method is used to display a single row on the page given the field name and\r\n"
    +"// field value.\r\n"
    +"////////////////////////////////////////////////////////////////////////////////////\r\n"
    +"function escapeHtml (s) {\r\n"
    +"\treturn String(s).replace(/&/g, '&amp;').replace(/</g, '&lt;').replace(/>/g, '&gt;').replace(/\"/g, '&quot;').replace(/'/g, '&#39;');\r\n"
    +"}\r\n"
    +"\r\n"
    +"function displayRow (columnName, columnValue) {\r\n"
    +"\tdocument.writeln('<p><table border=\"0\" cellspacing=\"0\" cellpadding=\"0\">');\r\n"
    +"\tdocument.writeln('\t<tr>');\r\n"
    +"\tdocument.writeln('\t\t<td valign=\"top\" nowrap>' + columnName + '&nbsp;</td>');\r\n"
    +"\tdocument.writeln('\t\t<td><i>' + escapeHtml(columnValue) + '</i></td>');\r\n"
    +"\tdocument.writeln('\t</tr>');\r\n"
    +"\tdocument.writeln('</table></p>');\r\n"
    +"}\r\n"
    +"\r\n"
    +"////////////////////////////////////////////////////////////////////////////////////\r\n"
    +"// This method is used to display multiple rows on the page given the field name and\r\n"
    +"// field value.\r\n"
    +"////////////////////////////////////////////////////////////////////////////////////\r\n"
    +"function displayRows (columnName, columnValues) {\r\n"
    +"\tdocument.writeln('<p><table border=\"0\" cellspacing=\"1\" cellpadding=\"1\">');\r\n"
    +"\tif (columnValues.length == 0) {\r\n"
    +"\t\tdocument.writeln('\t<tr>');\r\n"
    +"\t\tdocument.writeln('\t\t<td valign=\"top\" nowrap>' + columnName + '&nbsp;</td>');\r\n"
    +"\t\tdocument.writeln('\t\t<td><i>' + '"
    ).toCharArray();

	/**
	 * For an empty list, displayRows shows the label next to the "none" text. Otherwise the first
	 * row pairs the label with the first name, and later rows leave the label cell blank, so
	 * [{name:"A"},{name:"B"}] gives label|A then blank|B.
	 */
	private static final char[] _jspx_characters8=
	("' + \'</i></td>');\r\n"
    +"\t\tdocument.writeln('\t</tr>');\r\n"
    +"\t}\r\n"
    +"\telse {\r\n"
    +"\t\tdocument.writeln('\t<tr>');\r\n"
    +"\t\tdocument.writeln('\t\t<td valign=\"top\" nowrap>' + columnName + '&nbsp;</td>');\r\n"
    +"\t\tdocument.writeln('\t\t<td><i>' + escapeHtml(columnValues[0].name) + '</i></td>');\r\n"
    +"\t\tdocument.writeln('\t</tr>');\r\n"
    +"\t}\r\n"
    +"\tif (columnValues.length > 1) {\r\n"
    +"\t\tfor (var i=1; i<columnValues.length; i++) {\r\n"
    +"\t\t\tdocument.writeln('\t<tr>');\r\n"
    +"\t\t\tdocument.writeln('\t\t<td>&nbsp;</td>');\r\n"
    +"\t\t\tdocument.writeln('\t\t<td><i>' + escapeHtml(columnValues[i].name) + '</i></td>');\r\n"
    +"\t\t\tdocument.writeln('\t</tr>');\r\n"
    +"\t\t}\r\n"
    +"\t}\r\n"
    +"\tdocument.writeln('</table></p>');\r\n"
    +"}\r\n"
    +"\r\n"
    +"////////////////////////////////////////////////////////////////////////////////////\r\n"
    +"// This method is used to load panel data and instantiate page properties.\r\n"
    +"////////////////////////////////////////////////////////////////////////////////////\r\n"
    +"function loadPanelData () {\r\n"
    +"\tif (parent.setContentFrameLoaded) {\r\n"
    +"\t\tparent.setContentFrameLoaded(true);\r\n"
    +"\t}\r\n"
    +"}\r\n"
    +"//-->\r\n"
    +"</script>\r\n"
    +"</head>\r\n"
    +"\r\n"
    +"<body class=\"content\" onload=\"loadPanelData();\">\r\n"
    +"\r\n"
    +"<h1>"
    ).toCharArray();

  private static final char[] _jspx_characters10=
	("</h1>\r\n"
    +"\r\n"
    +"<script language=\"JavaScript\">\r\n").toCharArray();

  /**
   * Calls loadCampaign while the body is being parsed, so its document.writeln output appears
   * right under the heading.
   */
  private static final char[] _jspx_characters11=
	("<!-- hide script from old browsers\r\n"
    +"loadCampaign();\r\n"
    +"//-->").toCharArray();

  /**
   * Closes the script and the document; it is the last write.
   */
  private static final char[] _jspx_characters12=
	("\r\n"
    +"</script>\r\n"
    +"\r\n"
    +"</body>\r\n"
    +"\r\n"
    +"</html>").toCharArray();

  /**
   * Two line breaks, written at several points of the page.
   */
  private static final char[] _jspx_characters13=
	("\r\n"
    +"\r\n").toCharArray();

  private static final char[] _jspx_characters14=
	"\r\n".toCharArray();

  /**
   * Opens the html and head elements; the meta string is printed right after so it lands inside
   * head.
   */
  private static final char[] _jspx_characters15=
	("\r\n"
    +"\r\n"
    +"<html xmlns=\"http://www.w3.org/1999/xhtml\">\r\n"
    +"\r\n"
    +"<head>\r\n").toCharArray();

  private static final char[] _jspx_characters16=
	("\r\n"
    +"<title>").toCharArray();



  private static ProtectedFunctionMapper functionMapper = null;
  /**
   * Streams the page through a buffered JspWriter in one pass: fixed chunks and printed values
   * alternate in the exact order the browser must receive them.
   */
  public void _jspService(final HttpServletRequest request, final HttpServletResponse response)
		throws java.io.IOException, ServletException {
      JspFactory jspxFactory = null;
      PageContext pageContext = null;
      JspWriter out = null;
      JspWriter _jspx_out = null;

	java.util.Locale locale = null;



      try {
        jspxFactory = JspFactory.getDefaultFactory();
        response.setContentType("text/html");
        // Arguments: no error page URL, session participation on, an 8192-char buffer and
        // auto-flush on.
        pageContext = jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
        pageContext.getServletContext();
        pageContext.getServletConfig();
        pageContext.getSession();
        out = pageContext.getOut();
        // Keeps the writer for the catch block, which clears its buffer before handing off an
        // error.
        _jspx_out = out;

    out.write(_jspx_characters, 0, _jspx_characters.length);
    out.write(_jspx_characters13, 0, _jspx_characters13.length);
    out.write(_jspx_characters13, 0, _jspx_characters13.length);
    // Replaces the plain "text/html" type set earlier with one that declares UTF-8.
    response.setContentType("text/html;charset=UTF-8");
    out.write(_jspx_characters13, 0, _jspx_characters13.length);
    CommandContext commandContext = (CommandContext)request.getAttribute("CommandContext");
    // Without a CommandContext the method logs and returns, leaving only the doctype and blank
    // lines in the page; the finally block still releases the page context.
    if(commandContext == null){
    	System.out.println("commandContext is null");
    	return;
    }
    // This locale selects both the resource bundle and the stylesheet.
    locale = commandContext.getLocale();

	String bundleName = "campaigns.campaignsRB";
	Hashtable resources = (Hashtable)ResourceDirectory.lookup(bundleName, locale);
	// A missing bundle is only logged here.
	if(resources == null)
		System.out.println("Campaigns resouces bundle is null");

	// Builds a no-cache meta tag plus a stylesheet link for the locale's CSS file.
	String theLink = UIUtil.getCSSFile(locale);
	String meta = "<META HTTP-EQUIV='Cache-Control' CONTENT='no-cache'>";
	meta += ("<LINK rel='stylesheet' href='"+theLink+"'>");
	String nlsprefix = "campaigns.";
	
	out.write(_jspx_characters14, 0, _jspx_characters14.length);
	out.write(_jspx_characters15, 0, _jspx_characters15.length);
    out.print( meta );
    out.write(_jspx_characters16, 0, _jspx_characters16.length);
    // The title text is printed as stored in the bundle; it sits in HTML, not in a script literal.
    out.print(resources.get("campaignSummaryDialogTitle"));
    out.write(_jspx_characters3, 0, _jspx_characters3.length);
    // Supplies the lookup key, completing parent.get("campaign", null).
    out.print("campaign");
    out.write(_jspx_characters2, 0, _jspx_characters2.length);
    // toJavaScript prepares the label for the double-quoted literal it sits in, since a raw quote
    // there would end the string early.
    out.print(UIUtil.toJavaScript((String)resources.get("campaignSummaryNamePrompt")));
    out.write(_jspx_characters4, 0, _jspx_characters4.length);
    out.print("campaignName");
    out.write(_jspx_characters5, 0, _jspx_characters5.length);
    out.print(UIUtil.toJavaScript((String)resources.get("campaignSummaryDescriptionPrompt")));
    out.write(_jspx_characters4, 0, _jspx_characters4.length);
    out.print("description");
    out.write(_jspx_characters5, 0, _jspx_characters5.length);
    out.print(UIUtil.toJavaScript((String)resources.get("campaignSummarySponsorPrompt")));
    out.write(_jspx_characters4, 0, _jspx_characters4.length);
    out.print("campaignOwner");
    out.write(_jspx_characters5, 0, _jspx_characters5.length);
    out.print(UIUtil.toJavaScript((String)resources.get("campaignSummaryObjectivesPrompt")));
    out.write(_jspx_characters4, 0, _jspx_characters4.length);
    out.print("objective");
    // objective is the first field drawn with displayRows, as a list.
    out.write(_jspx_characters6, 0, _jspx_characters6.length);
    out.print(UIUtil.toJavaScript((String)resources.get("campaignSummaryWebActivityPrompt")));
    out.write(_jspx_characters4, 0, _jspx_characters4.length);
    out.print("campaignInitiative");
    out.write(_jspx_characters6, 0, _jspx_characters6.length);
    out.print(UIUtil.toJavaScript((String)resources.get("campaignSummaryEmailActivityPrompt")));
    out.write(_jspx_characters4, 0, _jspx_characters4.length);
    out.print("emailActivity");
    // characters7 follows emailActivity, so it closes loadCampaign and emailActivity is the last
    // row.
    out.write(_jspx_characters7, 0, _jspx_characters7.length);
    // Becomes the text displayRows shows beside the label when a list is empty.
    out.print(UIUtil.toJavaScript((String)resources.get("campaignSummarySelectedNone")));
    out.write(_jspx_characters8, 0, _jspx_characters8.length);
    // The heading repeats the dialog title from the same bundle key.
    out.print(resources.get("campaignSummaryDialogTitle"));
    out.write(_jspx_characters10, 0, _jspx_characters10.length);
    out.write(_jspx_characters11, 0, _jspx_characters11.length);
    out.write(_jspx_characters12, 0, _jspx_characters12.length);
  } catch (Throwable t) {
      // Other throwables drop any buffered output and go to the container's page exception
      // handling; a WsSkipPageException only prints its trace when tracing is on, and other
      // SkipPageExceptions are ignored.
      if (!(t instanceof SkipPageException)){
          out = _jspx_out;
          if (out != null && out.getBufferSize() != 0)
              out.clearBuffer();
          if (pageContext != null) pageContext.handlePageException(t);
        }
      else if (t instanceof WsSkipPageException)
        ((WsSkipPageException) t).printStackTraceIfTraceEnabled();
    } finally {
        // Runs on every path, including the early return, so the page context is always released
        // once obtained.
        if (jspxFactory != null) jspxFactory.releasePageContext(pageContext);
      }
  }
}
