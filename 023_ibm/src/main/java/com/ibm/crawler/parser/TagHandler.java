package com.ibm.crawler.parser;

import java.util.Hashtable;

/** A generic tag handler. */

public abstract class TagHandler
{
  /**
     Handler implementation. Will be called if a tag has been found
     @param context the context of the current page
     @param tagName the tagname without enclosing <> (&lt;a&gt; --> "a")
     @param attributes a Hashtable containing attributes (no attribute parsing takes place
      except splitting, delimiter removal and unescape("&" sign handling) )

     @see HtmlContext
  */

 public abstract void
    handleTag(HtmlContext context, String tagName, Hashtable attributes);
}
