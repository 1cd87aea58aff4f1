package com.ibm.crawler.parser;

import java.net.URL;

/** 
   An <EM>imagemap area</EM> link.

   @see Link
 */

public class AreaLink extends Link
{
  
  /** Constructs an imagemap area link
      @param url the URL of the linked page
   */
  public AreaLink(URL url){
    super(url, Link.AREA);
  }

  /**
   * Holds the name of the last <map> seen, or null when the area precedes any map tag.
   */
  String map = null;

  /** Used by a client to set the image map this area belongs to */
  public void setMap(String s)
  {
    map = s;
  }

  public String toString()
  {
    return super.toString() + "\n\tbelongs to map: " + map;
  }
}
