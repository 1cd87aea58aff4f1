package com.ibm.crawler.parser;

import java.net.MalformedURLException;
import java.net.URL;

/** 
   A link in an HTML page. This is a generic object that just stores a URL.
 */

public class Link
{
  /** A reference to (&lt;a&gt; tag) */
  public static final int HREF = 1;

  /** An image (&lt;img&gt; tag) */
  public static final int IMAGE = 2;

  /** An applet (&lt;applet&gt; tag) */
  public static final int APPLET = 3;

  /** A &lt;meta http-equiv="refresh" ...&gt; tag */
  public static final int REFRESH = 4;

  /** An &lt;area&gt; tag */
  public static final int AREA = 5;

  /** A  &lt;frame&gt; tag */
  public static final int FRAME = 6;

  /** A &lt;body background="..."&gt; tag */
  public static final int BACKGROUND = 7;

  /** A &lt;form action=...&gt; tag */
  public static final int ACTION = 8;

  /** A &lt;embed &gt; tag */
  public static final int EMBED = 9;

  /** A &lt;layer &gt; tag */
  public static final int LAYER = 10;

  /** A &lt;link &gt; tag */
  public static final int LINK = 11;

  /** The &lt;script src=... &gt; tag */
  public static final int SCRIPT = 12;

  /** A redirection as returned from a web server.
      Will not be parsed out of the HTML but stored along with the link since
      this is important information */
  public static final int REDIRECTION = 13;

  /**
   * Indexed by type - 1, so its order must follow the type constants 1 to 13.
   */
  public static final String description[] =
  {
    "HREF",
    "Image",
    "Applet",
    "Http-equiv refresh",
    "Imagemap area",
    "Frame",
    "Background image",
    "Form action",
    "Embedded object",
    "Layer",
    "Cascading style sheet",
    "Script",
    "Redirection"
  };

  private URL url;

  private int type;

  /** Constructs a generic link; a reference part ("#xyz") of the URL is dropped
      @param u the URL of the linked page
      @param type the type of the link
   */
  public Link(URL u, int type)
  {
    // Dropping the fragment makes "page.html#a" and "page.html#b" the same link target; a null URL
    // throws NullPointerException here.
    if(u.getRef()!=null){
      try{
	// The URL is rebuilt from protocol, host, port and file, so any user info part is not carried
	// over.
	this.url = new URL(u.getProtocol(), 
			   u.getHost(), 
			   u.getPort(), 
			   u.getFile());
      }catch(MalformedURLException e){
	//should never happen
	this.url = u;
      }
    }else{
      this.url = u;
    }
    this.type = type;
  }

  /** Returns a string describing the link */
  public String toString()
  {
    // A type outside 1..13 throws ArrayIndexOutOfBoundsException.
    return (new StringBuffer()).append(url).append("\n\ttype: ").append(description[type-1]).toString();
  }

  /** Returns the target URL of this link */
  public URL getUrl()
  {
    return url;
  }

  /** Gets the link type */
  public int getType()
  {
    return type;
  }
}
