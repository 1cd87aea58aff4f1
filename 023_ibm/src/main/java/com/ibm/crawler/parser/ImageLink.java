package com.ibm.crawler.parser;

import java.net.URL;

/** 
   A link describing an image.

   @see Link
 */

public class ImageLink extends Link
{
  /** Constructs an image link
      @param url the URL of the image
   */
  public ImageLink(URL url){
    this(url, null);
  }

  /** Constructs an image link
      @param url the URL of the image
      @param hotspotUrl the URL of the link enclosing the image (if any)
   */
  public ImageLink(URL url, URL hotspotUrl){
    super(url, Link.IMAGE);
    this.hotspotUrl = hotspotUrl;
  }

  /**
   * Values start at 1; toString indexes description with imageType - 1.
   */
  public static final int REGULAR = 1,
  CLIENT_SIDE_MAP = 2,
  SERVER_SIDE_MAP = 3;

  public static final String description[] =
  {
    "Regular image",
    "Client side imagemap",
    "Server side imagemap"
  };

  String alternativeText = null;
  /**
   * Any type set outside 1..3 makes toString throw ArrayIndexOutOfBoundsException.
   */
  int imageType = REGULAR;
  URL hotspotUrl;

  /** Used by a client to set the image's alternative text ("alt") */
  public void setAlternativeText(String text)
  {
    alternativeText = text;
  }

  /** Used by a client to set the image type (regular image, client side map, server side map) */
  public void setImageType(int type)
  {
    imageType = type;
  }

  public String toString()
  {
    return super.toString()
      + "\n\talt text: " + alternativeText
      + "\n\timage type: " + description[imageType - 1]
      + "\n\thotspot: " + hotspotUrl;
  }

  /** Queries the image's alternative text
      @return The alternative text or null, if none is given */
  public String getAlternativeText()
  {
    return alternativeText;
  }

  /** Queries this image's hotspot url (if any)
      @return the hotspot URL or null, if none exists */
  public URL getHotspotUrl()
  {
    return hotspotUrl;
  }

}
