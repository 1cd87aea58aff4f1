package com.ibm.crawler.parser;

import java.util.Hashtable;

/** 
   A handler for a </A> tag.

   @see TagHandler
 */

public class AEndTagHandler extends TagHandler
{
  /** The specific implementation. Closes an anchor text */
  public void handleTag(HtmlContext context,
			String tagName, Hashtable attributes)
  {
    // A close with no open anchor is harmless, since closeAnchorText returns early when no link is
    // current.
    context.closeAnchorText();
  }
}
