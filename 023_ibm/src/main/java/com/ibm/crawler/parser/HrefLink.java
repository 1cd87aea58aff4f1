package com.ibm.crawler.parser;

import java.net.URL;

/** 
   An <EM>href</EM> link.

   @see Link
 */

public class HrefLink extends Link
{
  /** Constructs an HREF link
      @param url the URL of the linked page
   */
  public HrefLink(URL url){
    super(url, Link.HREF);
  }

  StringBuffer anchorText = new StringBuffer();
  String alternativeAnchorText = null;

  /** Used by a client to append a text within a &lt;a&gt;...&lt;/a&gt; pair */
  public void appendAnchorText(String text)
  {
    anchorText.append(text);
  }

  /** Used by a client to set the alternative anchor text
      (&lt;a&gt;&lt;img src=... alt="alt text"&gt;&lt;/a&gt;) */
  public void setAlternativeAnchorText(String text)
  {
    alternativeAnchorText = text;
  }

  /** Use this after reception on the link is finished, i.e. the &lt;a&gt; tag is closed */
  public String getAnchorText()
  {
    // Visible text wins; the alt text of an enclosed image is used only when no text was appended,
    // and may be null.
    return (anchorText.length() > 0)
          ? anchorText.toString()
          : alternativeAnchorText;
  }
  public String toString()
  {
    return 	super.toString()
      + "\n\tanchor text: " + anchorText
      + "\n\talt text: " + alternativeAnchorText;
  }
}
