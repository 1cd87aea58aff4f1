package com.ibm.crawler.parser;

import java.util.Hashtable;

/** 
   A handler for a &lt;title&gt; tag.

   @see TagHandler
 */

public class TitleTagHandler extends TagHandler
{
  /** The specific implementation. Opens the title tag. */
  public void handleTag(HtmlContext context,
			String tagName, Hashtable attributes)
  {
    // Opening again restarts the title buffer.
    context.openTitle();
  }
}
