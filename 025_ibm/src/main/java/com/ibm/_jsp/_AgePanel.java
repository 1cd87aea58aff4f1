/*
 * Renders the age part of a segmentation form: a select offering "doNotUse" or "oneOf", and a
 * hidden div of age-group check boxes. The check boxes are built by generateValueCheckBoxes from
 * the "age" entry of the UserRegistration property table. The emitted JavaScript defines showAge,
 * loadAge and saveAge. These copy the select value and the checked boxes to and from the fields
 * ageOp and ageGroups of an object obtained from parent.get("segmentDetails"). The service method
 * sets the no-cache headers, requires a CommandContext, loads locale labels and the property
 * table, and then writes the script and the markup in that order.
 */
package com.ibm._jsp;

import com.ibm.commerce.beans.DataBeanManager;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.common.beans.ResourceBundleDataBean;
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

public final class _AgePanel
  extends HttpJspBase
  implements JspClassInformation
{
  private static ProtectedFunctionMapper functionMapper = null;
  /**
   * Holds two included sources, each with a timestamp, which getDependants reports to the runtime.
   */
  private static String[] dependants = new String[2];
  private static String classVersion;
  private static boolean debugClassFile;

  static
  {
    dependants[0] = "/tools/segmentation/SegmentCommon.jsp^1203524734203^Wed Feb 20 11:25:34 EST 2008";
    dependants[1] = "/tools/segmentation/ValueCheckBoxes.jspf^1203526391468^Wed Feb 20 11:53:11 EST 2008";
    classVersion = new String("6.0.2.5");
    debugClassFile = false;
  }
  
/**
 * Looks up propName in propertyHashtable and expects a Hashtable whose "Options" entry is a
 * String[][] of rows of the form value, label. Each row becomes one check box named checkBoxName,
 * in array order. For example, two rows, {"1", label A} and {"2", label B}, produce two boxes
 * named "ageGroups" with values 1 and 2.
 */
private String generateValueCheckBoxes(Hashtable adminRB, Hashtable propertyHashtable, String checkBoxName, String propName) {
    String retval = "";
    
    try {
    Hashtable allowedPropHashtable = (Hashtable) propertyHashtable.get(propName);
    String [][] allowedValues = (String [][]) allowedPropHashtable.get("Options");
    for (int i = 0; i < allowedValues.length; i++) {
        // Index 0 of each row becomes the submitted value, and index 1 becomes the visible text. A
        // row with fewer than two elements throws here and ends the loop.
        retval += "<nobr><input name=\"" + checkBoxName + "\" type=\"checkbox\" value=\"" + allowedValues[i][0] + "\">\n"
        + allowedValues[i][1] + "\n"
        + "</input></nobr>" + "\n";
    }
    } catch (Exception e) {
        // missing or malformed options leave the check boxes built so far
    }
    return retval;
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
  
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws IOException, ServletException
  {
    JspFactory _jspxFactory = null;
    javax.servlet.jsp.PageContext pageContext = null;
    JspWriter out = null;
    Object page = this;
    JspWriter _jspx_out = null;
    try
    {
      _jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html");
      pageContext = _jspxFactory.getPageContext(this, request, response, null, false, 8192, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      out = pageContext.getOut();
      _jspx_out = out;
      






      
      // These leading comments and blank lines stay in the 8192-character buffer, so the headers
      // set below are still applied.
      out.write(text1);
      out.write(text2);
      out.write(text2);
      out.write(text3);
      out.write(text4);
      out.write(text5);
      out.write(text5);
      out.write(text5);
      out.write(text5);
      out.write(text5);
      out.write(text5);
      out.write(text2);
      
      response.setContentType("text/html;charset=UTF-8");
      response.setHeader("Pragma", "No-cache");
      response.setDateHeader("Expires", 0L);
      response.setHeader("Cache-Control", "no-cache");
      CommandContext commandContext = (CommandContext) request.getAttribute("CommandContext");

      // Without a CommandContext, the page logs to standard output and returns with only the
      // markup written so far. The finally block still releases the page context.
      if (commandContext == null) {
          System.out.println("commandContext is null");
          return;
      }
      
      // The segmentation labels are looked up by the request locale and supply the panel title and
      // the two option labels.
      Hashtable segmentRB = (Hashtable)ResourceDirectory.lookup("segmentation.resources", commandContext.getLocale());
      if (segmentRB == null) {
          System.out.println("Segment resouces bundle is null");
      }
      String prefix = new StringBuffer()
          .append("<META HTTP-EQUIV='Cache-Control' CONTENT='no-cache'>")
          .append("<LINK rel='stylesheet' href='")
          .append(UIUtil.getCSSFile(commandContext.getLocale()))
          .append("'>").toString();
      out.write(text5);
      out.write(text5);
      out.write(text1);
      out.write(text2);
      out.write(text5);
      out.write(text2);

      // The property file name must be set before activate, which fills the bean using the
      // request. Only after that does getPropertyHashtable return the table that the check boxes
      // are built from.
      ResourceBundleDataBean propertyBean = new ResourceBundleDataBean();
      propertyBean.setPropertyFileName( "UserRegistration" );
      DataBeanManager.activate(propertyBean, request);
      Hashtable propertyHashtable = propertyBean.getPropertyHashtable();

      out.write(text6);
      // showAge reads the select named "ageOp" and shows ageDiv only when its value equals
      // "oneOf", so the check boxes appear only for that choice.
      out.write(text7);
      out.print("ageOp" );
      out.write(text8);
      out.print("oneOf" );
      out.write(text9);
      // loadAge fetches the shared "segmentDetails" object from the parent frame, copies its ageOp
      // and ageGroups fields into the form, and then calls showAge so the div matches the restored
      // choice.
      out.print("segmentDetails");
      out.write(text10);
      out.print("ageOp");
      out.write(text11);
      out.print("ageOp");
      out.write(text12);
      out.print("ageGroups");
      out.write(text11);
      out.print("ageGroups");
      out.write(text13);
      // saveAge writes the current select value and the checked box values back into the same
      // parent object. The field names must match those used by loadAge.
      out.print("segmentDetails");
      out.write(text14);
      out.print("ageOp");
      out.write(text15);
      out.print("ageOp");
      out.write(text16);
      out.print("ageGroups");
      out.write(text17);
      out.print("ageGroups");
      out.write(text18);
      // The label's for attribute and the select's name and id all use "ageOp", which ties the
      // title to the select that the script reads.
      out.print("ageOp");
      out.write(text19);
      out.print( segmentRB.get("agePanelTitle") );
      out.write(text20);
      out.print("ageOp");
      out.write(text21);
      out.print("ageOp");
      out.write(text22);
      // The first option, "doNotUse", leaves the age criterion unused. The second option, "oneOf",
      // is the value that showAge checks for.
      out.print("doNotUse");
      out.write(text19);
      out.print( segmentRB.get("doNotUseAge") );
      out.write(text23);
      out.print("oneOf");
      out.write(text19);
      out.print( segmentRB.get("ageOneOf") );
      out.write(text24);
      // The check boxes are named "ageGroups" to match the name passed to loadCheckBoxValues and
      // getCheckBoxValues in the script. They sit inside ageDiv, which opens just before them.
      out.print(generateValueCheckBoxes(segmentRB, propertyHashtable, "ageGroups", "age"));
      out.write(text25);
    }
    catch (Throwable t)
    {
      if(!( t instanceof SkipPageException )){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (pageContext != null) pageContext.handlePageException(t);
      }
      else { if( t instanceof WsSkipPageException ) ((WsSkipPageException)t).printStackTraceIfTraceEnabled();  }
    } finally {
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }
  
  private static final char[] text1 = "<!--\r\n//********************************************************************\r\n//*-------------------------------------------------------------------\r\n//* Licensed Materials - Property of Example Corp\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright Example Corp. 2000, 2004\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with Example Corp.\r\n//*\r\n//*-------------------------------------------------------------------\r\n-->".toCharArray();
private static final char[] text2 = "\r\n\r\n".toCharArray();
private static final char[] text3 = "<!-- ========================================================================\r\n//********************************************************************\r\n//*-------------------------------------------------------------------\r\n//* Licensed Materials - Property of Example Corp\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright Example Corp. 2004\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with Example Corp.\r\n//*\r\n//*-------------------------------------------------------------------\r\n//*\r\n=========================================================================== -->".toCharArray();
private static final char[] text4 = "\r\n\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n".toCharArray();
private static final char[] text5 = "\r\n".toCharArray();
private static final char[] text6 = "\r\n\r\n<script language=\"JavaScript\">\r\n".toCharArray();
    private static final char[] text7 = "<!-- hide script from old browsers\r\nfunction showAge () {\r\n\twith (document.segmentForm) {\r\n\t\tvar selectValue = getSelectValue(".toCharArray();
    private static final char[] text8 = ");\r\n\t\tshowDivision(document.all.ageDiv, (selectValue == \"".toCharArray();
    private static final char[] text9 = "\"));\r\n\t}\r\n}\r\n\r\nfunction loadAge () {\r\n\twith (document.segmentForm) {\r\n\t\tif (parent.get) {\r\n\t\t\tvar o = parent.get(\"".toCharArray();
    private static final char[] text10 = "\", null);\r\n\t\t\tif (o != null) {\r\n\t\t\t\tloadSelectValue(".toCharArray();
    private static final char[] text11 = ", o.".toCharArray();
    private static final char[] text12 = ");\r\n\t\t\t\tloadCheckBoxValues(".toCharArray();
    private static final char[] text13 = ");\r\n\t\t\t}\r\n\t\t}\r\n\t\tshowAge();\r\n\t}\r\n}\r\n\r\nfunction saveAge () {\r\n\twith (document.segmentForm) {\r\n\t\tif (parent.get) {\r\n\t\t\tvar o = parent.get(\"".toCharArray();
    private static final char[] text14 = "\", null);\r\n\t\t\tif (o != null) {\r\n\t\t\t\to.".toCharArray();
    private static final char[] text15 = " = getSelectValue(".toCharArray();
    private static final char[] text16 = ");\r\n\t\t\t\to.".toCharArray();
    private static final char[] text17 = " = getCheckBoxValues(".toCharArray();
    private static final char[] text18 = ");\r\n\t\t\t}\r\n\t\t}\r\n\t}\r\n}\r\n//-->\r\n</script>\r\n\r\n<p><label for=\"".toCharArray();
    private static final char[] text19 = "\">".toCharArray();
    private static final char[] text20 = "</label><br>\r\n<select name=\"".toCharArray();
    private static final char[] text21 = "\" id=\"".toCharArray();
    private static final char[] text22 = "\" onChange=\"showAge()\">\r\n\t<option value=\"".toCharArray();
    private static final char[] text23 = "</option>\r\n\t<option value=\"".toCharArray();
    /**
     * ageDiv starts with display none, and loadAge or a change to the select reveals it through
     * showAge.
     */
    private static final char[] text24 = "</option>\r\n</select>\r\n\r\n<div id=\"ageDiv\" style=\"display: none; margin-left: 20\">\r\n<br/>\r\n".toCharArray();
    private static final char[] text25 = "\r\n</div>\r\n".toCharArray();
}
