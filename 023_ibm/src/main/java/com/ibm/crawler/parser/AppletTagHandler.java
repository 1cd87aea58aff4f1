package com.ibm.crawler.parser;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.Hashtable;

/** 
   A handler for an applet tag. Recognizes the URL attribute "code".

   @see TagHandler
 */

public class AppletTagHandler extends ReferenceTagHandler
{
  /** Constructor passes the URL attribute type to the superclass */
  public AppletTagHandler()
  {
    super("code", Link.APPLET);
  }

  /** The specific implementation. Recognizes the alternative text ("alt")
      of the applet. */
  public void handleTag(HtmlContext context,
			String tagName, Hashtable attributes)
  {
    try
    {
      AppletLink link = new AppletLink(getURL(context, attributes));
      context.addLink(link);
      // The link is already in the context list, so setting the text after addLink still reaches
      // the stored object.
      link.setAlternativeText((String) attributes.get("alt"));
    }
    catch (MalformedURLException e) {}
  }
  
  protected URL getURL(HtmlContext context, Hashtable attributes) throws MalformedURLException
  {
    String cb = (String) attributes.get("codebase");
    if (cb == null)
      //default "codebase" is the page's base
      return super.getURL(context, attributes);  
    else
      //codebase may be relative
      return new URL(context.getURL(cb), (String) attributes.get(attribute));
  }
}
