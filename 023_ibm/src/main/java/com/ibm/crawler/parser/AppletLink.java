package com.ibm.crawler.parser;

import java.net.URL;

/** 
   A <EM>applet</EM> link.

   @see Link
 */

public class AppletLink extends Link
{
  /** Constructs an applet link
      @param url the URL of the linked page
   */
  public AppletLink(URL url){
    super(url, Link.APPLET);
  }

  /**
   * Stays null when the tag has no "alt" attribute; toString then prints "null".
   */
  String alternativeText = null;

  /** Used by a client to set the alternative ("alt") text */
  public void setAlternativeText(String text)
  {
    alternativeText = text;
  }

  public String toString()
  {
    return super.toString() + "\n\talt: " + alternativeText;
  }
}
