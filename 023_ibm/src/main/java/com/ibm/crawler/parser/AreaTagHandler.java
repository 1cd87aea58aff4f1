package com.ibm.crawler.parser;

import java.net.MalformedURLException;
import java.util.Hashtable;

/** 
   A handler for an &lt;area&gt; tag.

   @see TagHandler
 */

public class AreaTagHandler extends ReferenceTagHandler
{
  /** Constructor passes the URL attribute type to the superclass */
  public AreaTagHandler()
  {
    super("href", Link.AREA);
  }

  /** The specific implementation. Finds a link within an image map. */
  public void handleTag(HtmlContext context,
			String tagName, Hashtable attributes)
  {
    try
    {
      AreaLink link = new AreaLink(getURL(context, attributes));
      context.addLink(link);
      // Reads whichever map was set most recently, as <map> tags are never closed.
      link.setMap(context.getCurrentMap());
    }
    catch (MalformedURLException e) {}
  }
}
