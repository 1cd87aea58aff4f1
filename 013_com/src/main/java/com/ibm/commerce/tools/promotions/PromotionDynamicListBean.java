package com.ibm.commerce.tools.promotions;

import com.ibm.commerce.tools.util.Util;

import java.net.URLEncoder;
import java.util.Enumeration;

import javax.servlet.http.HttpServletRequest;

/**
 * This bean generates scroll control frameset and buttonless based on the parameters
 * in the request (JavaBean).
 * <p>
 * The following request parameters are used by this bean
 * 
 * <ol>
 * <li>cmd - the command or view task the list is loaded from.</li>
 * <li>ActionXMLFile - the xml file passed on to the list.</li>
 * <li>All other request parameters are passed on unchanged.</li>
 * </ol>
 *  
 * <p>The following methods are available in this Java bean
 * <ol>
 * <li>getForm() - generate the form tag with default parametes specified in the request
 * <li>getFrameset() - generates the frameset for the list and the button frames
 * <li>getScrollControlFrameset() - generates the scroll control frameset
 * <li>getScrollControlButtonlessFrameset() - generates the scroll control buttonless frameset
 * <li>setRequest(HttpServletRequest) - The HTTP request that specifies the parameters above.
 * </ol>
 */
public class PromotionDynamicListBean
{
  private static final String COPYRIGHT = 
    "(c) Copyright IBM Corporation 2000,2001";

  HttpServletRequest request = null;

  /**
* The cached frameset
    */
  private StringBuffer frameSet = null;
 /**
* The cached scroll control frameset
    */
  private StringBuffer frameSetSC = null;
 /**
* The cached main view task URL
    */
  private StringBuffer url = null;
  
  
  
  /**
    * Generates the form tag posting to the cmd parameter, with all other
    * request parameters as hidden fields.
    */
    public String getForm() {
      StringBuffer form = new StringBuffer();
      String command = request.getParameter("cmd");

      String servletRoot = "/webapp/wcs/tools/servlet/"; 
      if (!command.startsWith(servletRoot)) {
        command = servletRoot.concat(command);
      }
      form = form.append("<FORM NAME='form1' ACTION='" + escapeHtml(command) + "' METHOD='POST'> ");

      String name;
      String[] value;
      for (Enumeration e = request.getParameterNames(); e.hasMoreElements();)
      {
        name = (String)e.nextElement();
        if (!name.equals("cmd"))
        {
          value = request.getParameterValues(name);
          for (int i=0; i < value.length ;i++){
          form = form.append("\t<INPUT TYPE='HIDDEN' NAME='" + escapeHtml(name) + "' VALUE='" + escapeHtml(value[i]) + "'> ");
        }
        }
      }
      return form.toString();
    }
  
  /**
   * Escapes the characters that would end an HTML attribute or start markup.
   */
  private static String escapeHtml(String text)
  {
    if (text == null)
      return text;
    StringBuffer escaped = new StringBuffer();
    for (int i = 0; i < text.length(); i++)
    {
      char c = text.charAt(i);
      switch (c)
      {
        case '&': escaped.append("&amp;"); break;
        case '<': escaped.append("&lt;"); break;
        case '>': escaped.append("&gt;"); break;
        case '"': escaped.append("&quot;"); break;
        case '\'': escaped.append("&#39;"); break;
        default: escaped.append(c);
      }
    }
    return escaped.toString();
  }
  

  /**
   * Gets the frameset with the list frame
   * next to the blank and button frames.
   */
  public String getFrameset()
  {
    if(frameSet == null)
    {
      String url = getURL();
      frameSet = new StringBuffer();
      
      frameSet.append("<FRAMESET COLS=\"75%,25%\" FRAMEBORDER=NO BORDER=0>");
      frameSet.append("        <FRAME SRC=\"" + escapeHtml(url) + "\" name=\"basefrm\">");
      frameSet.append("  <FRAMESET ROWS=\"25%,75%\" FRAMEBORDER=NO BORDER=0>");
      frameSet.append("    <FRAME SRC=\"/wcs/tools/common/blank.html\" name=\"blanks\" >");
      frameSet.append("    <FRAME SRC=\"/wcs/tools/common/blank.html\" name=\"buttons\" >");
      frameSet.append("  </FRAMESET>");
      frameSet.append("</FRAMESET>");
      
    }
    
    return frameSet.toString();
  }
  
    /**
   * Gets the scroll control frameset without the button frames
   */
  public String getScrollControlButtonlessFrameset()
  {
    StringBuffer frameSetSC = null;
    if(frameSetSC == null)
    {
        String helperURL = "/wcs/tools/common/DynamicListHelper.html";
        frameSetSC = new StringBuffer();
        
        frameSetSC.append("   <FRAMESET ROWS=\"70,*\" FRAMEBORDER=NO BORDER=0>\n");
        frameSetSC.append("    <FRAME SRC=\"/wcs/tools/common/blank.html\" name=\"scrollcontrol\" title=\"Scroll Control\" FRAMEBORDER=0  NORESIZE SCROLLING=NO align=bottom marginheight=0> \n");
        
        frameSetSC.append("    <FRAME SRC=\"" + helperURL + "\" name=\"basefrm\" title=\"Dynamic List\" SCROLLING=AUTO> \n");
        frameSetSC.append("  </FRAMESET> \n");
        
    }
    
    return frameSetSC.toString();
  }

   /**
   * Gets the scroll control frameset for this <code>Frameset</code> object
   * The frameset
   */
  public String getScrollControlFrameset()
  {
      if(frameSetSC == null)
    {
        String helperURL = "/wcs/tools/common/DynamicListHelper.html";
        frameSetSC = new StringBuffer();
        
        frameSetSC.append("  <FRAMESET COLS=\"*,145\" FRAMEBORDER=NO BORDER=0>\n");
        // Main view task
        frameSetSC.append("   <FRAMESET ROWS=\"70,*\" FRAMEBORDER=NO BORDER=0>\n");
        frameSetSC.append("    <FRAME SRC=\"/wcs/tools/common/blank.html\" name=\"scrollcontrol\" title=\"Scroll Control\" FRAMEBORDER=0  NORESIZE SCROLLING=NO align=bottom marginheight=0> \n");
        frameSetSC.append("    <FRAME SRC=\"" + helperURL + "\" name=\"basefrm\" title=\"Dynamic List\" SCROLLING=AUTO> \n");
        frameSetSC.append("  </FRAMESET> \n");
        // Dummy and button frames
        frameSetSC.append("   <FRAMESET ROWS=\"70,*\" FRAMEBORDER=NO BORDER=0>\n");
        frameSetSC.append("    <FRAME SRC=\"/wcs/tools/common/blank.html\" title=\"Dummy\" SCROLLING=NO> \n");
        frameSetSC.append("    <FRAME SRC=\"/wcs/tools/common/blank.html\" name=\"buttons\" title=\"Navigation\" SCROLLING=NO> \n");
        frameSetSC.append("  </FRAMESET>");
        
        frameSetSC.append("</FRAMESET>");
        
    }
    
    return frameSetSC.toString();
      
  }
  
  private String getURL()
  {
    if(url == null)
    {
      url = new StringBuffer();
      

      String actionXMLFile = request.getParameter("ActionXMLFile");
      String command = request.getParameter("cmd");
      String servletRoot = "/webapp/wcs/tools/servlet/";
      if (!command.startsWith(servletRoot)) {
        command = servletRoot.concat(command);
      }
      url.append(command + "?ActionXMLFile=" + URLEncoder.encode(String.valueOf(actionXMLFile)));

      // loop through remaining parameters and append to the URL
      String name;
      String[] value;
      for (Enumeration e = request.getParameterNames(); e.hasMoreElements();)
      {
        name = (String)e.nextElement();
        if (!name.equals("cmd"))
        {
          value = request.getParameterValues(name);
          for (int i=0; i < value.length ;i++){
          url.append("&" + URLEncoder.encode(name) + "=" + URLEncoder.encode(value[i]));
        }
        }
      }
    }
    // need to replace # with %23 because if the url contains # then the following
    // parameters are not read by the jsp
    return Util.replace(url.toString(), "#", "%23");
  }
  
  /**
   * Sets the HTTP request that specifies the parameters above.
   * @param request the HTTP request that specifies the parameters
   */
  public void setRequest(HttpServletRequest request)
  {
    this.request = request;
  }
}
