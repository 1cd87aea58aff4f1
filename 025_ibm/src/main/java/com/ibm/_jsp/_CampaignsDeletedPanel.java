/*
 * Renders the result page of a campaign delete request from three request parameters.
 * "campaignsDeleted" and "campaignsNotDeleted" hold comma-separated names, and "campaignIdInvalid"
 * is a flag. Each non-empty list prints a localized heading and a bullet list of HTML-escaped
 * names, and the flag prints a single message. If none of these prints, a "noCampaignsDeleted"
 * message appears instead. The page also defines campaignList(), which swaps the parent frame to
 * the campaign list view, and loadPanelData, which tells the parent frame the content has loaded.
 */
package com.ibm._jsp;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.tools.campaigns.CampaignUtil;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.commerce.tools.util.UIUtil;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;

import java.io.IOException;
import java.util.Hashtable;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

import org.apache.jasper.runtime.ProtectedFunctionMapper;

/**
 * Serves each request through _jspService; the JspClassInformation methods only report the static
 * fields below.
 */
public final class _CampaignsDeletedPanel extends HttpJspBase
	implements JspClassInformation
  {
  /**
   * One-element array filled by the static block; getDependants returns this same array, not a
   * copy.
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

	private static final char[] _jspx_characters=
	("\r\n"
    +"\r\n"
    +"<!DOCTYPE html PUBLIC \"-//W3C//DTD XHTML 1.0 Transitional//EN\" \"http://www.w3.org/TR/xhtml1/DTD/xhtml1-transitional.dtd\">\r\n"
    ).toCharArray();

	/**
	 * Stops inside parent.location.replace(" so the URL printed next completes the call; replace
	 * swaps the parent's page rather than adding a history entry.
	 */
	private static final char[] _jspx_characters3=
	("</title>\r\n"
    +"<script language=\"JavaScript\">\r\n"
    +"\r\n"
    +"function campaignList()\r\n"
    +" {\r\n"
    +"  parent.location.replace(\""
    ).toCharArray();

  /**
   * Closes campaignList, defines loadPanelData, which calls parent.setContentFrameLoaded only when
   * the parent defines it, and opens the body.
   */
  private static final char[] _jspx_characters2=
	("\");\r\n"
    +" }\r\n"
    +"\r\n"
    +"function loadPanelData()\r\n"
    +" {\r\n"
    +"  if (parent.setContentFrameLoaded)\r\n"
    +"   {\r\n"
    +"    parent.setContentFrameLoaded(true);\r\n"
    +"   }\r\n"
    +" }\r\n"
    +"\r\n"
    +"</script>\r\n"
    +"</head>\r\n"
    +"\r\n"
    +"<body onload=\"loadPanelData()\" class=\"content\">\r\n"
    +"\r\n"
    +"<br/>\r\n"
    +"\r\n"
    ).toCharArray();

  /**
   * Opens a message paragraph; characters5 follows it when a list comes next, and characters11
   * follows a lone message.
   */
  private static final char[] _jspx_characters4=
	("\r\n"
    +"<p>").toCharArray();

  /**
   * Ends the heading paragraph and opens the bullet list.
   */
  private static final char[] _jspx_characters5=
	("\r\n"
    +"</p><ul>\r\n"
    ).toCharArray();

  /**
   * Together with characters7, wraps one escaped name as a list item.
   */
  private static final char[] _jspx_characters6=
	("\r\n"
    +"<li>").toCharArray();

   private static final char[] _jspx_characters7=
	"</li>\r\n".toCharArray();

   private static final char[] _jspx_characters8=
	("\r\n"
    +"</ul>\r\n"
    ).toCharArray();

  /**
   * Closes a paragraph that holds a single message with no list.
   */
  private static final char[] _jspx_characters11=
	("</p>\r\n"
    ).toCharArray();

  private static final char[] _jspx_characters12=
	("\r\n"
    +"\r\n"
    +"</body>\r\n"
    +"\r\n"
    +"</html>\r\n"
    +"").toCharArray();

  private static final char[] _jspx_characters13=
	("\r\n"
    +"\r\n").toCharArray();

  private static final char[] _jspx_characters14=
	"\r\n".toCharArray();

  private static final char[] _jspx_characters15=
	("\r\n"
    +"\r\n"
    +"<html xmlns=\"http://www.w3.org/1999/xhtml\">\r\n"
    +"<head>\r\n").toCharArray();

  private static final char[] _jspx_characters16=
	("\r\n"
    +"<title>").toCharArray();

  // Escapes a value so it is shown as text in the HTML page
  private static String escapeHtml(String value)
    {
      // A null value throws here. The buffer starts at the input length and grows as entities
      // expand: "A&B <x>" (7 chars) becomes "A&amp;B &lt;x&gt;" (17). Quotes are encoded too, so
      // the result can also sit inside a quoted attribute.
      StringBuffer buffer = new StringBuffer(value.length());
      for (int i = 0; i < value.length(); i++) {
        char c = value.charAt(i);
        switch (c) {
          case '&': buffer.append("&amp;"); break;
          case '<': buffer.append("&lt;"); break;
          case '>': buffer.append("&gt;"); break;
          case '"': buffer.append("&quot;"); break;
          // Uses the numeric reference because the value may sit in a single-quoted attribute.
          case '\'': buffer.append("&#39;"); break;
          default: buffer.append(c);
        }
      }
      return buffer.toString();
    }



  private static ProtectedFunctionMapper functionMapper = null;
  /**
   * Emits the page head and script, parses the parameters into two lists and a flag, then prints
   * the status blocks in a fixed order: deleted, not deleted, invalid id, fallback.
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
        // No error page URL, session participation on, an 8192-char buffer and auto-flush on.
        pageContext = jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
        pageContext.getServletContext();
        pageContext.getServletConfig();
        pageContext.getSession();
        out = pageContext.getOut();
        _jspx_out = out;

    out.write(_jspx_characters, 0, _jspx_characters.length);
    out.write(_jspx_characters13, 0, _jspx_characters13.length);
    out.write(_jspx_characters, 0, _jspx_characters.length);
    out.write(_jspx_characters13, 0, _jspx_characters13.length);
    // Replaces the plain "text/html" type set earlier with one that declares UTF-8.
    response.setContentType("text/html;charset=UTF-8");
    out.write(_jspx_characters13, 0, _jspx_characters13.length);
    CommandContext commandContext = (CommandContext)request.getAttribute("CommandContext");
    // Without a CommandContext the method logs and returns after the doctype; finally still
    // releases the page context.
    if(commandContext == null){
    	System.out.println("commandContext is null");
    	return;
    }
    locale = commandContext.getLocale();

	String bundleName = "campaigns.campaignsRB";
	Hashtable resources = (Hashtable)ResourceDirectory.lookup(bundleName, locale);
	// A missing bundle is only logged here.
	if(resources == null)
		System.out.println("Campaigns resouces bundle is null");

	String theLink = UIUtil.getCSSFile(locale);
	String meta = "<META HTTP-EQUIV='Cache-Control' CONTENT='no-cache'>";
	meta += ("<LINK rel='stylesheet' href='"+theLink+"'>");
	String nlsprefix = "campaigns.";
	
	out.write(_jspx_characters14, 0, _jspx_characters14.length);
    
      out.write (_jspx_characters13, 0, _jspx_characters13.length);
      // Names are kept in parameter order, and duplicates are kept.
      Vector deletedCampaigns = new Vector();
      Vector notDeletedCampaigns = new Vector();
      boolean campaignIdInvalid = false;
      String tempStr;

      tempStr = request.getParameter("campaignsDeleted");
      if (tempStr != null) {
      	// StringTokenizer skips empty tokens and keeps spaces, so "a,,b" gives [a, b], ",b" gives
      	// [b], and "a, b" gives "a" and " b".
      	StringTokenizer st = new StringTokenizer(tempStr, ",");
      		while (st.hasMoreTokens()) {
      			deletedCampaigns.addElement(st.nextToken());
      		}
      }
      tempStr = request.getParameter("campaignsNotDeleted");
      if (tempStr != null) {
      	StringTokenizer st = new StringTokenizer(tempStr, ",");
      		while (st.hasMoreTokens()) {
      			notDeletedCampaigns.addElement(st.nextToken());
      		}
      }

      tempStr = request.getParameter("campaignIdInvalid");
      // An absent parameter leaves the flag false.
      if (tempStr != null) {

         campaignIdInvalid = CampaignUtil.toBoolean(tempStr);

      }

      
      out.write(_jspx_characters15, 0, _jspx_characters15.length);
    out.print( meta );
    out.write(_jspx_characters16, 0, _jspx_characters16.length);
    out.print(resources.get("campaignsDeletedDialogTitle"));
    out.write(_jspx_characters3, 0, _jspx_characters3.length);
    // Server-relative URL of the campaign list, sorted by name.
    out.print("/webapp/wcs/tools/servlet/CampaignsView?ActionXMLFile=campaigns.CampaignList&cmd=CampaignListView&orderby=name");
    out.write(_jspx_characters2, 0, _jspx_characters2.length);
    
      // stays true only when no other status message is shown
      boolean displayDeletionStatus = true;
      if (deletedCampaigns != null) {
      	// An empty parameter, or one made only of commas, produces no heading.
      	if (deletedCampaigns.size() > 0) {
 	  displayDeletionStatus = false;
      
      out.write(_jspx_characters4, 0, _jspx_characters4.length);
      out.print(resources.get("campaignsDeleted"));
      out.write(_jspx_characters5, 0, _jspx_characters5.length);
      for (int i=0; i <deletedCampaigns.size(); i++) {
      
      out.write(_jspx_characters6, 0, _jspx_characters6.length);
      // Escaping makes a name like "A&B" show as text ("A&amp;B") instead of being read as markup.
      out.print(escapeHtml((String) deletedCampaigns.elementAt(i)));
      out.write(_jspx_characters7, 0, _jspx_characters7.length);
      
      }
      
      out.write(_jspx_characters8, 0, _jspx_characters8.length);
      
      	} // end deletedCampaigns.size() > 0
      } // end deletedCampaigns != null
      
      out.write(_jspx_characters13, 0, _jspx_characters13.length);
      
      if (notDeletedCampaigns != null) {
      	if (notDeletedCampaigns.size() > 0) {
 	  displayDeletionStatus = false;
      
      out.write(_jspx_characters4, 0, _jspx_characters4.length);
      out.print(resources.get("campaignsNotDeleted"));
      out.write(_jspx_characters5, 0, _jspx_characters5.length);
      for (int i=0; i <notDeletedCampaigns.size(); i++) {
      
      out.write(_jspx_characters6, 0, _jspx_characters6.length);
      out.print(escapeHtml((String) notDeletedCampaigns.elementAt(i)));
      out.write(_jspx_characters7, 0, _jspx_characters7.length);
      
      }
      
      out.write(_jspx_characters8, 0, _jspx_characters8.length);
      
      
      	} // end notDeletedCampaigns.size() > 0
      } // end notDeletedCampaigns != null
      
      out.write(_jspx_characters13, 0, _jspx_characters13.length);
      
         // Unlike the lists, this message has no bullets, so characters11 closes its paragraph.
         if ( campaignIdInvalid == true ) {
         displayDeletionStatus = false;
      
      out.write(_jspx_characters4, 0, _jspx_characters4.length);
      out.print(resources.get("deleteCampaignIdInvalid"));
      out.write(_jspx_characters11, 0, _jspx_characters11.length);
      
         }
      
      out.write(_jspx_characters13, 0, _jspx_characters13.length);
      
      	// Shown only when nothing above printed: with all three parameters absent the page says
      	// "noCampaignsDeleted", while campaignsDeleted="x" shows the list alone.
      	if ( displayDeletionStatus == true ) {
      
      out.write(_jspx_characters4, 0, _jspx_characters4.length);
      out.print(resources.get("noCampaignsDeleted"));
      out.write(_jspx_characters11, 0, _jspx_characters11.length);
      
      	}
      
      // Closes the body and the document.
      out.write(_jspx_characters12, 0, _jspx_characters12.length);
  } catch (Throwable t) {
      // Other throwables drop buffered output and go to page exception handling; a
      // WsSkipPageException only prints its trace when tracing is on.
      if (!(t instanceof SkipPageException)){
          out = _jspx_out;
          if (out != null && out.getBufferSize() != 0)
              out.clearBuffer();
          if (pageContext != null) pageContext.handlePageException(t);
        }
      else if (t instanceof WsSkipPageException)
        ((WsSkipPageException) t).printStackTraceIfTraceEnabled();
    } finally {
        // Runs on every path, including the early return, releasing the page context once
        // obtained.
        if (jspxFactory != null) jspxFactory.releasePageContext(pageContext);
      }
  }
}
