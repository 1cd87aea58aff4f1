package com.ibm.crawler.parser;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.Hashtable;

/** 
   A handler for a general reference tag like frame, body, form etc.
   The instantiation of this class is parameterized with the URL
   attribute name ("src", "action", "background", ...) and the
   link type ("frame", "action", "background" ,...) (see Link)

   @see TagHandler
 */

public class ReferenceTagHandler extends TagHandler
{
  protected String attribute;
  protected int type;

  /** Contructs a reference tag handler */
  public ReferenceTagHandler(String attribute, int type)
  {
    // One instance serves every tag of its kind, so these fields must not change after
    // construction.
    this.attribute = attribute;
    this.type = type;
  }

  /** The specific implementation. Generates a link with explicitely given
      attribute name and type and takes it over into the context. */
  public void handleTag(HtmlContext context,
			String tagName, Hashtable attributes)
  {
    try
      {
	context.addLink(new Link(getURL(context, attributes), type));
      }
    catch (MalformedURLException e) {}
  }

  /** Queries the base URL of this page and binds it to the URL
      found in the configured attribute */
  protected URL getURL(HtmlContext context, Hashtable attributes)
     throws MalformedURLException
  {
    // A missing attribute passes null to context.getURL; whatever that throws or returns follows
    // from java.net.URL.
    URL result = context.getURL((String) attributes.get(attribute));
    return result;
  }
}
