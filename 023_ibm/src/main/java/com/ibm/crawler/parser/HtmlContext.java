package com.ibm.crawler.parser;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.Hashtable;
import java.util.Vector;

/** 
 * The context used by the HTML parser to store page-specific information.
   A global context stores all the tag handlers which are responsible for the actual parsing.
 */

public class HtmlContext
{
  /**
   * Keys are lower case tag names, end tags prefixed with "/"; all pages share these handler
   * instances, so handlers must keep no per-page state.
   */
  static Hashtable tagList;

  static
  {
    tagList = new Hashtable();
    tagList.put("frame", new ReferenceTagHandler("src", Link.FRAME));
    tagList.put("a", new ATagHandler());
    tagList.put("/a", new AEndTagHandler());
    tagList.put("img", new ImgTagHandler());
    // Input tags reuse the image handler and are reported as image links via their "src".
    tagList.put("input", new ImgTagHandler());
    tagList.put("applet", new AppletTagHandler());
    tagList.put("meta", new MetaTagHandler());
    tagList.put("base", new BaseTagHandler());
    tagList.put("body", new ReferenceTagHandler("background", Link.BACKGROUND));
    tagList.put("form", new ReferenceTagHandler("action", Link.ACTION));
    tagList.put("embed", new ReferenceTagHandler("src", Link.EMBED));
    tagList.put("layer", new ReferenceTagHandler("src", Link.LAYER));
    tagList.put("link", new ReferenceTagHandler("href", Link.LINK));
    tagList.put("script", new ReferenceTagHandler("src", Link.SCRIPT));
    tagList.put("map", new MapTagHandler());
    tagList.put("area", new AreaTagHandler());
    tagList.put("title", new TitleTagHandler());
    tagList.put("/title", new TitleEndTagHandler());
  };

  URL url;
  URL base;
  Vector links;
  HrefLink currentHrefLink;
  StringBuffer titleBuffer;
  String title;
  Vector activeMaps;
  Hashtable metaNameTable;
  Hashtable metaHttpEquivTable;
  String currentMap;
  
  /** This class stores the context of one HTML page
      @param u the URL of this page
   */
  public HtmlContext(URL u)
  {
    url = u;
    // The base starts as the page URL until a <base> tag replaces it.
    base = u;
    links = new Vector();
    currentHrefLink = null;
    titleBuffer = null;
    title = null;
    activeMaps = new Vector();
    metaNameTable = new Hashtable();
    metaHttpEquivTable = new Hashtable();
    currentMap = null;
  }

  /** Resolves an URL inside this page and returns the result.
      URL resolving relies on the Java implementation of URL (java.net.URL).
      @param ref may be an absolute URL, a relative URL, a pure reference ("#xyz")
      with respect to the current base or an empty string. */
  public URL getURL(String ref)
     throws MalformedURLException
  {
    // An empty ref yields the base itself; a null ref may throw.
    URL u = new URL(base, ref);
    return u;
  }

  /** Appends one link to the list of links on this page. */
  public void addLink(Link l)
  {
    links.addElement(l);
  }

  /** Should be used after an anchor text like &lt;a&gt;blabla&lt;a&gt; has been found. Indicates
      that anchor text will be coming and sets the current Href Link accordingly. */
  public void openAnchorText(HrefLink currentHrefLink)
  {
    // Passing null does not clear the current link; use closeAnchorText for that.
    if (currentHrefLink == null)
      return;
    this.currentHrefLink = currentHrefLink;
  }

  /** Use this when an anchor text like &lt;a&gt;blabla&lt;a&gt; has been closed. Indicates that no
      more anchor text is expected. */
  public void closeAnchorText()
  {
    if (currentHrefLink == null)
      return;
    currentHrefLink = null;
  }

  /**
   * Text goes to both the open anchor and the open title, so text inside <a> within <title> lands
   * in both.
   */
  public void handleNonTag(String image)
  {
    if (currentHrefLink != null)
      currentHrefLink.appendAnchorText(image);
    if (titleBuffer != null)
      titleBuffer.append(image);
  }

  /** Use this to take over an alternative anchor text like in &lt;a&gt;&lt;img src=... alt="alt text"&gt;&lt;/a&gt;.
      Only taken into account if no "normal" text like &lt;a&gt;blabla&lt;a&gt; found. */
  public void setAlternativeAnchorText(String text)
  {
    if (currentHrefLink != null)
      currentHrefLink.setAlternativeAnchorText(text);
  }

  /** Use this to add an active internal image map (referenced by
      img src="xyz" usemap="#name") whose &lt;map name=name&gt; tag will follow */
  public void addActiveInternalMap(String mapname)
  {
    activeMaps.addElement(mapname);
  }

  /** Takes over a &lt;meta name="xyz" content="abc"&gt; */
  public void addMetaName(String name, String content)
  {
    // A name with no content is dropped, unlike http-equiv entries, where a null content may reach
    // the table and fail.
    if (content != null) metaNameTable.put(name, content);
  }

  /** Takes over a &lt;meta http-equiv="http header" content="bla"&gt; */
  public void addMetaHttpEquiv(String httpequiv, String content)
  {
    metaHttpEquivTable.put(httpequiv, content);
  }

  /** Use this to take over a &lt;base href="new_base"&gt; tag */
  public void setBase(String b)
  {
    try
    {
      // A relative base is resolved against the current base; a malformed one is ignored and the
      // old base stays.
      URL newbase = new URL(base, b);
      base = newbase;
    }
    catch (MalformedURLException e){}
  }

  /** Sets the current image map, a &lt;map name=s&gt; tag has been found */
  public void setCurrentMap(String s)
  {
    currentMap = s;
  }

  /** Returns the current image map, i.e. the name=".." attribute of a
      &lt;map name=s&gt; tag */
  public String getCurrentMap()
  {
    return currentMap;
  }

  /** should be used when a &lt;title&gt; is found */
  public void openTitle()
  {
    // A second <title> discards any unclosed earlier title text.
    titleBuffer = new StringBuffer();
  }

  /** should be used when a &lt;/title&gt; is found */
  public void closeTitle()
  {
    // Only a closed title is kept; without the null check a stray </title> would set the title to
    // null.
    if (titleBuffer != null) title = titleBuffer.toString();
    titleBuffer = null;
  }

  /** should be used when the HTML page is finished (the source is at its
      end */
  public void close()
  {
    // Called at page end so an unclosed title still counts and no anchor stays open.
    closeTitle();
    closeAnchorText();
  }

  /** Queries all the links on this page
      @return a Vector of Link objects */
  public Vector getLinks()
  {
    return links;
  }

  /** Returns the page's title; if there are several title tags in a page, the last closed one is returned */
  public String getTitle()
  {
    return title;
  }
}
