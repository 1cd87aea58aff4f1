/*
 * Builds and writes the HTML form for unregistering an MBean, which submits to
 * SubmitUnregisterMBean. It offers a drop-down of registered MBean names, falls back to a message
 * when the list is null, and falls back to a free-text field with the error text if building the
 * list throws.
 */
package com.tivoli.jmx.http_pa;

import com.tivoli.jmx.html.Link;
import com.tivoli.jmx.html.Page;

import java.io.IOException;

public class UnregisterMBeanOp
    implements Interrogator
{
  private HTTPInputStream in;
    
  public UnregisterMBeanOp(HTTPInputStream aHTTPIn)
  {
    in = aHTTPIn;
  }

  public void process(String cmd, HTTPOutputStream out) throws IOException
  {  
    //  build the html for unregister form
    String pageData;
    String listbox = null;
    Page page = new Page();
    page.setBodyAttribute("bgcolor", "#999999");    
    page.setTitle("TMX4J Sample Agent - Unregister an MBean");
    page.appendToBody("<div class=Section1><h1 align=\"center\">Unregister an MBean</h1>"
    + "<div class=\"MsoNormal\" style=\"text-align:center\"><center><hr size=2 width=\"100%\" align=center></center></div>"
    + "<form action=\"SubmitUnregisterMBean\">"
    + "<p>ObjectName of the MBean to Unregister: &nbsp;&nbsp;");

    try
    {
      // create a combo box of currently registered MBeans to Unregister
      String[] mbList = Utilities.getMBeansRegistered("JMImplementation:type=MBeanServerDelegate");
      // When the list is null, only a text message is shown, so the form has no ObjectName field
      // to submit.
      if (mbList != null)
      {
        // create a combo box
        int num = mbList.length;
        listbox = "<select name=\"ObjectName\" size=\"1\">";
        for (int i=0; i < num; i++)
        {
          // Each name is passed through toHtml for both the option value and its visible text.
          listbox += "<option value=\"" + Utilities.toHtml(mbList[i]) + "\">" + Utilities.toHtml(mbList[i]) + "</option>";
        }
        listbox += "</select>";
      }
      else
        listbox = "There are currently no MBeans available to Unregister";

      page.appendToBody(listbox);
    }
    catch (Exception e) // exception in creating the combo box, just create a simple text box
    {
      // and append exception to message
      listbox = "<input type=\"text\" name=\"ObjectName\"><br>(Unable to create list of MBeans registered: " + e.toString() + ")";
      page.appendToBody(listbox);
    }
    
    page.appendToBody("<p><input TYPE=\"submit\" VALUE=\"Unregister the MBean\" ACTION=\"SubmitUnregisterMBean\" METHOD=\"request\">"
    + "<br></form><div class=\"MsoNormal\" style=\"text-align:center\"><center><hr size=2 width=\"100%\" align=center></center></div></div> </body></html>");
    Link link = new Link("index.html", "Return to Home Page");
    page.appendToBody(link);
    pageData = page.toString();
    // The whole page is rendered once and written to the output stream.
    Utilities.writeHTML(pageData, out);
  }
}
