package com.ibm.crawler.parser;

import java.util.Hashtable;

/** 
   A handler for the &lt;base&gt; tag.

   @see TagHandler
 */

public class BaseTagHandler extends TagHandler
{
  /** The specific implementation. Takes over the new base */
  public void handleTag(HtmlContext context,
			String tagName, Hashtable attributes)
  {
    // A <base> without href leaves the current base unchanged.
    String base = (String) attributes.get("href");
    if (base != null)
      context.setBase(base);
  }
}
