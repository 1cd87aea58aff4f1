package com.ibm.crawler.parser;

import java.util.Hashtable;

/** 
   A handler for a &lt;/title&gt; tag.

   @see TagHandler
 */

public class TitleEndTagHandler extends TagHandler
{
  /** The specific implementation. Closes the title tag. */
  public void handleTag(HtmlContext context,
			String tagName, Hashtable attributes)
  {
    // A stray </title> with no open title changes nothing.
    context.closeTitle();
  }
}
