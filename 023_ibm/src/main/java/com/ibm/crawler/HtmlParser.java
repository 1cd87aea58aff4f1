package com.ibm.crawler;

import com.ibm.crawler.parser.Link;
import com.ibm.hrl.utils.HTMLParse.HTMLParse;
import com.ibm.hrl.utils.HTMLParse.SiteLinks;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.Enumeration;
import java.util.Vector;

/**
 * Parses an html page and adds the links to the connection factory.
 * 
 */
public class HtmlParser implements HttpBodyListener
{
	CrawlerConnectionFactory factory;

	/**
	 * Constructs on HtmlParser.
	 * @param factory the factory to which the parsed links are
	 * added.
	 */
	public HtmlParser(CrawlerConnectionFactory factory)
	{
		this.factory = factory;
	}

	public void bodyReceived(HttpConnection connection, HttpRequest request, HttpResponse response)
	{
		if(response.isHtml(request, response))
		{
			try
			{
				HTMLParse parser = new HTMLParse(new StringBuffer(new String(response.getBody())), null);
				String t = parser.getTitle();
				
				Node n = connection.getNode();
				n.setTitle((t==null)?"":t);
				Vector list = parser.getLinks();
				
				n.setIsLeaf(list.size() == 0);

				CrawlerSession session;
				int width;
			
				if(!n.doNotFollow() && !n.isDeepest())
				{
					int childCount = 0;
					session = n.getSession();
					width = session.getWidth();
					boolean unlimitedWidth = session.unlimitedWidth();
					
					for(Enumeration e = list.elements(); e.hasMoreElements();)
					{
						// Because the test is childCount >= width, at most width links are
						// added before the loop stops.
						if(!unlimitedWidth && childCount >= width)
						{
							Debug.print(10, "Width exceeded for " + n.getURL());
							break;
						}

						SiteLinks.UnresolvedLink link = (SiteLinks.UnresolvedLink)e.nextElement();
						// Links whose destination is "this" are skipped rather than added.
						if(!link.destName.equals("this"))
						{
							URL dest;
							try
							{
								// Relative links are resolved against the requested URL, so the
								// base is the request address and not any base declared in the
								// page.
								dest = new URL(request.getURL(), link.destName);
							}
							catch(MalformedURLException me)
							{
								Debug.print(1, "MalformedURL " + link.destName);
								continue;
							}


							Link newL = new Link(dest, 1);
							
							boolean success;
							success = factory.addLink(n, newL);
							
							// Only links the factory accepts count toward the width limit, so
							// rejected links do not use it up.
							if(success)
								childCount++;
						}
					}
				}
				else //node._doNotFollow || node.isDeepest()
				{
					if(n.doNotFollow())
						Debug.print(30, "Will not add links for " + n.getURL() + " (DNF)");
					else
						Debug.print(30, "Will not add links for " + n.getURL() + " (Depth)");
				}
			}
			catch(Exception e)
			{
				Debug.print(1, "" + request.getURL() + ": " + "exception while parsing: " + e);
			}
		}
	}
	
	/**
	 * Case-insensitive search for str in body from pos, returning the index of the first matching
	 * byte, or of the last one when findEndIndex is true, and -1 if there is no match; for
	 * example, "ab" in "xAB" from 0 gives 1, or 2 with findEndIndex.
	 */
	public static int getStringIndex(byte body[], int pos, String str, boolean findEndIndex)
	{
		byte strUpper[] = str.toUpperCase().getBytes();
		byte strLower[] = str.toLowerCase().getBytes();
		
		int foundPrefix = 0;
		int result = -1;
		
		for(int i = pos; i < body.length; i++)
		{
			if(body[i] == strUpper[foundPrefix] || body[i] == strLower[foundPrefix])
			{
				if(foundPrefix == 0 && !findEndIndex)
					result = i;
				
				foundPrefix++;
				
				if(foundPrefix == strUpper.length)
				{
					if(findEndIndex)
						result = i;
					
					break;
				}
				
				continue;
			}
			else
			{
				// On a mismatch after a partial match, the search restarts one byte past the
				// start of the partial match.
				if(i > 0 && foundPrefix > 0)
					i -= foundPrefix;
				
				foundPrefix = 0;
				result = -1;
			}
		}
		
		return foundPrefix == strUpper.length ? result : -1;
	}
}
