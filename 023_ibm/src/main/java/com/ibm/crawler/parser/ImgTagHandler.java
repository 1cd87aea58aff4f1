package com.ibm.crawler.parser;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.Hashtable;

/** 
   A handler for an img tag. Recognizes the image's alternative text,
   whether it has an imagemap and the URL of the link enclosing the image.

   @see TagHandler
 */

public class ImgTagHandler extends ReferenceTagHandler
{
  /** Constructor passes the URL attribute type to the superclass */
  public ImgTagHandler()
  {
    super("src", Link.IMAGE);
  }

  /** The specific implementation. Recognizes the alternative text  */
  public void handleTag(HtmlContext context,
			String tagName, Hashtable attributes)
  {
    try
      {
	// An image inside an open <a> records that anchor's URL as its hotspot.
	URL hotspot = (context.currentHrefLink == null)
	  ? null
	  : context.currentHrefLink.getUrl();
	ImageLink link = new ImageLink(getURL(context, attributes), hotspot);
	context.addLink(link);
	String alternative = (String) attributes.get("alt");
	boolean isServerSide = ((String)attributes.get("ismap")) != null;
	String mapname = (String) attributes.get("usemap");
	boolean isClientSide = mapname != null;
	link.setAlternativeText(alternative);
	// usemap takes precedence when both usemap and ismap are present.
	if (isClientSide)
	  link.setImageType(ImageLink.CLIENT_SIDE_MAP);
	else
	  if (isServerSide)
	    link.setImageType(ImageLink.SERVER_SIDE_MAP);
	// Offered as anchor text for the enclosing link, used only if that link gets no visible text.
	context.setAlternativeAnchorText(alternative);
	// Only same-page maps ("#name") are recorded, stored without the leading "#".
	if (isClientSide && mapname.startsWith("#"))
	  context.addActiveInternalMap(mapname.substring(1));
      }
    catch (MalformedURLException e) {}
  }
}
