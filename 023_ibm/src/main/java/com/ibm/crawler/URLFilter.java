package com.ibm.crawler;

import com.ibm.crawler.parser.Link;

import java.net.URL;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

/**
 * The URLFilter class hold all crawl specification
 * information that is relevent during the crawl.
 * For every node URLFilter determine if it should be crawled or not.
 */
public class URLFilter
{
	private Hashtable siteHostnames;
	private Vector siteDomains;
	private Vector excludedDomains;
	private Hashtable includedUrls;
	private Hashtable excludedUrls;
	private boolean includedTypes[];
	private boolean includeAll = false;
	private Hashtable includedDirectories;
	/**
	 * Shared marker value; the tables below are used only as sets of keys.
	 */
	private static final Boolean dummy = new Boolean(true);
	
	public URLFilter()
	{
		siteHostnames = new Hashtable();
		siteDomains = new Vector();
		excludedDomains = new Vector();
		includedUrls = new Hashtable();
		excludedUrls = new Hashtable();
		includedDirectories = new Hashtable();
		// One flag per Link.description entry, all enabled by default.
		includedTypes = new boolean [ Link.description.length ];
		for (int i=0; i<includedTypes.length; i++)
			includedTypes[i] = true;			
	}

	public URLFilter(URL url)
	{
		this();
		siteHostnames.put(url.getHost(), dummy);
	}

	public URLFilter(URL urls[])
	{
		this();
		for (int i=0; i<urls.length; i++)
			siteHostnames.put(urls[i].getHost(), dummy);
	}

	public URLFilter(URL urls[], boolean includeAll)
	{
		this(urls);
		this.includeAll = includeAll;
	}

	public void addSiteHostname(String hostname)
	{
		siteHostnames.put(hostname, dummy);	
	}

	public void addSiteDomain(String domain)
	{
		siteDomains.addElement( domain );
	}

	public void addExcludedDomain(String domain)
	{
		excludedDomains.addElement( domain );
	}

	public void addIncludedUrl(URL url)
	{
		includedUrls.put( url.toString(), dummy );
	}

	public void addExcludedUrl(URL url)
	{
		excludedUrls.put(url.toString(), dummy);
	}

	/**
	 * Restricts crawling on the given host to the given directory
	 * (stored lowercased). Returns false if the host is not part of the site.
	 */
	public boolean addIncludedDirectory(String hostname, String directory)
	{
		if ( includeAll ||
			siteHostnames.containsKey(hostname) ||
			isInSiteDomain(hostname) )
		{
			Vector v = (Vector)includedDirectories.get( hostname );
			if ( v == null )
			{
				v = new Vector();
				includedDirectories.put( hostname, v );
			}
			// Lowercased to match the lowercased path comparison in isDirectoryIncluded.
			directory = directory.toLowerCase();    
			v.addElement( directory );
			return true;
		}
		return false;
	}
	
	public void enableType( int type, boolean enable )
	{
		// Types are 1-based, so only 1..length are valid here; 0 or a negative type would still
		// throw ArrayIndexOutOfBoundsException.
		if(type <= includedTypes.length)
		{  
		   	includedTypes[type-1] = enable;
		}  
	}

	/**
	 * Return true if the received Node should be 
	 * added to the crawl queue and further processed
	 * (external nodes are still added, but not followed)
	 */
	public boolean shouldCrawl( Node node )
	{
		URL url = node.getURL();
		String hostname = url.getHost();
		
		// Explicit URL inclusion is checked before every exclusion rule, so an included URL always
		// wins over excluded URLs, domains and directories.
		if ( includedUrls.containsKey(url.toString()) )
			return true;

		if ( excludedUrls.containsKey(url.toString()) )
			return false;

		if (isDomainExcluded(url.getHost()))
			return false;

		// Directory restrictions apply even when includeAll is set.
		if(!isDirectoryIncluded(url))
				return false;			

		if ( !includeAll )
		{
			// Off-site nodes are rejected only when the session restricts to the root; otherwise
			// they are queued but marked so their links are not followed.
			if ( !siteHostnames.containsKey(hostname) &&
				 !isInSiteDomain(hostname) )
			{
				CrawlerSession session = node.getSession();
				if (session.restrictToRoot())
					return false;
				else
				{
					node.setDoNotFollow(true);
					return true;
				}
			}
		}
		return true;
	}
									  			
	public boolean shouldCrawl( Link link )									
	{
		// Links of type 13 are always crawled, whatever enableType has set.
		if(link.getType() == 13)
			return true;
		// Link types are 1-based, so type 1 maps to index 0; type 13 is handled above and never
		// reaches this index, and a type of 0 or above the array length throws.
		if ( !includedTypes[link.getType()-1] )
		{
			Debug.print(30,
			  "Will not crawl on " + link.getUrl()+" - "+link.getType());
			return false;
		}
		return true;
	}
		
	private boolean isDomainExcluded(String hostname)
	{
		Enumeration e = excludedDomains.elements();
		while (e.hasMoreElements())
		{
			String domain = (String)e.nextElement();
			// Suffix match on a dot boundary, so "example.com" does not match "badexample.com".
			if ( inDomain(hostname, domain) )
				return true;
		}
		return false;
	}

	private static boolean inDomain(String hostname, String domain)
	{
		if ( domain.startsWith(".") )
			return hostname.endsWith(domain);
		return hostname.equals(domain) || hostname.endsWith("." + domain);
	}

	private boolean isInSiteDomain(String hostname)
	{
		Enumeration e = siteDomains.elements();
		while (e.hasMoreElements())
		{
			String domain = (String)e.nextElement();
			// Suffix match on a dot boundary, the same rule as isDomainExcluded.
			if ( inDomain(hostname, domain) )
				return true;
		}
		return false;
	}
	
	public boolean isExternal(URL url)
	{
		String hostname = url.getHost();
		return ( (siteHostnames.get(hostname) == null) &&
				!isInSiteDomain(hostname) );
	}
	
	public boolean isDirectoryIncluded( URL url )
	{
		String hostname;
		// With an explicit port the lookup key comes from HttpRequest.getFullHostName, while
		// addIncludedDirectory stores under whatever hostname the caller passes, so both must use
		// the same form.
		int port = url.getPort();
		if ( port == -1 )
			hostname = url.getHost();
		else
			hostname = HttpRequest.getFullHostName(url);
		Vector v = (Vector)includedDirectories.get( hostname );
		// Hosts with no directory restriction allow every path.
		if ( v == null )
			return true;
		else
			{
			String urlStr = url.getFile();
			// Included directories are stored lowercased,
			// so compare case-insensitively
			urlStr=urlStr.toLowerCase();
			int len = v.size();
			for ( int i=0; i<len; i++ )  
			{
				String dir = (String)v.elementAt(i);
				// Prefix match on the path and query, so "/doc" also admits "/docs/x".
				if ( urlStr.startsWith( dir )  )
					return true;
			}
		}
		return false;
	}
}
