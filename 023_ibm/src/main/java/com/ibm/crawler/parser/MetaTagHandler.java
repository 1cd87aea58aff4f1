package com.ibm.crawler.parser;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.Hashtable;

/** 
   A handler for a &lt;meta&gt; tag.

   @see TagHandler
 */

public class MetaTagHandler extends TagHandler
{
  /** The specific implementation. For &lt;meta name=.. content=..&gt; entries, take over
      the name/content pair in the entries table. For &lt;meta http-equiv=... content=...&gt;
      put the http header/content pair into the http table. Note that a http-equiv="refresh"
      will not be added to the entries in the http table. The refresh command instead is added
      as a refresh link. */
  public void handleTag(HtmlContext context,
			String tagName, Hashtable attributes)
  {
    String name = (String) attributes.get("name");
    String httpequiv = (String) attributes.get("http-equiv");
    String content = (String) attributes.get("content");
    if (name != null)
      context.addMetaName(name, content);
    if (httpequiv != null)
      if (httpequiv.toLowerCase().equals("refresh"))
	{
	  try
	    {
	      context.addLink(new Link(getURL(context, content), Link.REFRESH));
	    }
	  catch (MalformedURLException e) {};
	}
      else
	{
	  context.addMetaHttpEquiv(httpequiv, content);
	}
  }

  /** Parses an URL from a refresh attribute string
      @param content a refresh attribute string, something like "url=some_string"
      @return the extracted URL */
  public URL getURL(HtmlContext context, String content)
     throws MalformedURLException
  {
    // Example: "5; URL='next.html'" finds "url=" at 3 and yields ref "'next.html'", then the
    // quotes are stripped.
    int urlPos = (content == null) ? -1 : content.toLowerCase().indexOf("url=");
    if (urlPos == -1)
      throw new MalformedURLException("no url inside refresh attribute");
    String ref = content.substring(urlPos + 4);
    // Quotes are removed only when both ends match; surrounding spaces stay in the ref.
    if ((ref.startsWith("'") && ref.endsWith("'"))
	|| (ref.startsWith("\"") && ref.endsWith("\"")))
      ref = ref.substring(1, ref.length() - 1);
    return context.getURL(ref);
  }
}
