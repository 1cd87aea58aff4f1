/*
 * Hashes the body of each non-HEAD response with MD5 as it arrives and stores that checksum,
 * together with a title, on the connection's node. It then asks the database for another node in
 * the same session that matches the criteria. On a match, it links the new node to the earlier one
 * with a same-object edge and sets the connection's stop flag. Otherwise it writes the node back.
 * The callback is synchronized, so two connections using this checker cannot interleave their
 * lookups and writes.
 */
package com.ibm.crawler;

import com.ibm.crawler.database.CrawlerDatabase;
import com.ibm.crawler.database.CrawlerDatabaseException;
import com.ibm.crawler.database.Criteria;

import java.security.MessageDigest;

public class DuplicateNodeChecker implements HttpBodyListener
{
    CrawlerConnectionFactory factory;

    public DuplicateNodeChecker( CrawlerConnectionFactory factory )
    {
	this.factory = factory;
    }

    /**
     * This method is called when some or all of a reply to an HTTP request has
     * been retrieved.  It is time to hash the contents of the page to check for dups.
     */
    public synchronized void bodyReceived( HttpConnection connection, HttpRequest request, HttpResponse response )
    {
	// A HEAD reply carries no body, so there is nothing to hash or compare.
	if ( "HEAD".equals( request.getMethod() ) )
	{
	    return;
	}

	Node n = null;
	CrawlerDatabase database = factory.getDatabase();
	byte[] body = response.getBody();
	byte[] md5Checksum = calculateChecksum( body );
	if ( md5Checksum != null )
	{
	    n = connection.getNode();
	    n.setChecksum( md5Checksum );

	    String title = null;
	    if ( n.getType() == URLType.TEXT || response.getHeaders().getContentType().startsWith( "text" ) )
	    {
		title = getTitle( body );
	    }
	    else title = "";
	    n.setTitle( title ); 

	    Node duplicateNode =  database.getNode( n.getSession().getSessionId(),
						    new Criteria( 2, n ) );
	    // The new node is written with updateNode only when no match exists. A write failure is
	    // logged and otherwise ignored.
	    if ( duplicateNode != null )
	    {
		Debug.print( 1, "Duplicate for " + duplicateNode + " is " + n );
		factory.connectNodes( n, duplicateNode, "", EdgeType.EDGE_SAME_OBJECT );
		connection.setStopFlag();
	    }
	    else
	    {
		try
		{
		    database.updateNode( n );
		}
		catch( CrawlerDatabaseException e )
		{
		    Debug.print( 1, "Error updating node " + n );
		}
	    }
	}
	else
	{
	    Debug.print( 1, "Error calculating checksum " + connection.getNode() );
	}
    }

    private byte[] calculateChecksum( byte[] body )
    {
	byte[] md5Checksum = null;
	try
	{
	    // A failure to get the digest, or any other exception here, yields null, and the caller
	    // then skips the node.
	    MessageDigest md = MessageDigest.getInstance( "MD5" );
	    md5Checksum = md.digest( body );
	}
	catch( Exception e )
	{
	    Debug.print( 1, "Failed to calculate checksum " + e );
	    return null;
	}

	return md5Checksum;
    }

    /**
     * get the title out of the HTML
     */
    private String getTitle( byte[] body )
    {
	byte[] searchTitle = new String("<TITLE>").getBytes();
	byte[] otherSearchTitle = new String("<title>").getBytes();
	byte[] searchCloseTitle = new String("</TITLE>").getBytes();
	byte[] otherSearchCloseTitle = new String("</title>").getBytes();
	String title = null;

	// Get HTML title
	int indexOfTitle =  HtmlParser.getStringIndex( body, 0, "<TITLE>", true );
	int indexOfCloseTitle = -1;
	if ( indexOfTitle > 0 )
	{
	    indexOfCloseTitle = HtmlParser.getStringIndex( body, indexOfTitle+1, "</TITLE>", false );
	}

	if ( indexOfTitle >= 0 && indexOfCloseTitle >= 0 )
	{
	    // The text starts one byte after indexOfTitle and ends just before indexOfCloseTitle. For
	    // example, indexes 10 and 16 give bytes 11 to 15, five bytes in all.
	    return new String( body, indexOfTitle+1, ( indexOfCloseTitle - indexOfTitle ) -1 );
	}
	else
	{
	    return "";
	}
    }
}
