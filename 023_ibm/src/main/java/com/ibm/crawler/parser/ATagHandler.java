package com.ibm.crawler.parser;

import java.net.MalformedURLException;
import java.util.Hashtable;

/** 
   A handler for a &lt;A&gt; tag.

   @see TagHandler
 */

public class ATagHandler extends ReferenceTagHandler
{
  /** Constructor passes the URL attribute type to the superclass */
  public ATagHandler()
  {
    super("href", Link.HREF);
  }

  /** The specific implementation. Closes an anchor text and
      opens a new text. */
  public void handleTag(HtmlContext context,
			String tagName, Hashtable attributes)
  {
    try
      {
	HrefLink link = new HrefLink(getURL(context, attributes));
	context.addLink(link);
	// Closing first ends the text of an unclosed earlier anchor, so a bare <a> without </a> never
	// feeds text into the previous link.
	context.closeAnchorText();
	context.openAnchorText(link);
      }
    catch (MalformedURLException e) {}
  }
}
