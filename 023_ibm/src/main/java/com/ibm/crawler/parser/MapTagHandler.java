package com.ibm.crawler.parser;

import java.util.Hashtable;

/** 
   A handler for a &lt;map&gt; tag.

   @see TagHandler
 */

public class MapTagHandler extends TagHandler
{
  /** The specific implementation. Set's the "name" as current map */
  public void handleTag(HtmlContext context,
			String tagName, Hashtable attributes)
  {
    // A map without a name sets the current map to null.
    context.setCurrentMap((String) attributes.get("name"));
  }
}
