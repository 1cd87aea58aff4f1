/*
 * Represents a typed, labelled link from one node id to another within a crawl session. The short
 * constructor takes its id from the session's edge counter, while the others accept an explicit
 * id. Static helpers copy an edge field by field and turn a parser link's numeric type into an
 * EdgeType.
 */
package com.ibm.crawler;

import com.ibm.crawler.parser.ImageLink;
import com.ibm.crawler.parser.Link;

public class Edge
{
    private CrawlerSession session;
    int edgeId;
    EdgeType type;
    int sourceNodeId;
    int targetNodeId;
    String linkText; // link text or link name
    int flags;

    /**
     * Leaves every field at its Java default; duplicateEdge fills them in afterward.
     */
    public Edge() { }
	
    public Edge( CrawlerSession session, int sourceNodeId, int targetNodeId, String linkText, EdgeType type )
    {
	// Each call uses up one id from the session counter, and a null session throws
	// NullPointerException here.
	this(session, sourceNodeId, targetNodeId, linkText, type, session.getEdgeId() );
    }

    /**
     * Takes the id as given and leaves the session counter untouched.
     */
    public Edge( CrawlerSession session, int sourceNodeId, int targetNodeId, String linkText, EdgeType type, int edgeId )
    {
	this.session = session;
	this.sourceNodeId = sourceNodeId;
	this.targetNodeId = targetNodeId;
	this.linkText = linkText;
	this.type = type;
	this.edgeId = edgeId;
    }

    public Edge( CrawlerSession session, int sourceNodeId, int targetNodeId, String linkText, EdgeType type, int edgeId, int flags )
    {
	this(session, sourceNodeId, targetNodeId, linkText, type, edgeId);
	this.flags = flags;
    }

    public CrawlerSession getSession()
    {
	return session;
    }

    public int getEdgeId()
    {
	return edgeId;
    }

    public EdgeType getType()
    {
	return type;
    }

    public int getSource()
    {
	return sourceNodeId;
    }

    public int getTarget()
    {
	return targetNodeId;
    }

    public String getLinkText()
    {
	return linkText; 
    }

    public int getFlags()
    {
	return flags;
    }

    /**
     * Shallow copy: the same edge id, and the session and EdgeType objects are shared rather than
     * copied.
     */
    public static Edge duplicateEdge( Edge edge )
    {
	if( edge == null ) return null;

	Edge newEdge = new Edge();
	newEdge.session = edge.session;
	newEdge.edgeId = edge.edgeId;
	newEdge.type = edge.type;
	newEdge.sourceNodeId = edge.sourceNodeId;
	newEdge.targetNodeId = edge.targetNodeId;
	newEdge.linkText = edge.linkText;
	newEdge.flags = edge.flags;
	return newEdge;
    }

    /**
     * Maps parser link codes to edge types. Codes 2 and 7 both yield image types, and any code
     * outside 1 to 13 yields EDGE_UNKNOWN.
     */
    public static EdgeType getEdgeType( Link link )
    {
	int type = link.getType();
	switch( type )
	{
	case 1:
	    // Among plain links, only mailto and ftp get their own types, matched without regard to
	    // case; every other protocol is EDGE_REGULAR.
	    String protocol = link.getUrl().getProtocol();
	    if ( protocol != null )
	    {
		if ( protocol.equalsIgnoreCase( "mailto" ) ) 
		{ 
		    return EdgeType.EDGE_MAIL; 
		} 
		else if ( protocol.equalsIgnoreCase( "ftp" ) ) 
		{ 
		    return EdgeType.EDGE_FTP; 
		} 
	    }

	    return EdgeType.EDGE_REGULAR;

	case 2:
	    // Code 2 must come from an ImageLink, or the cast throws ClassCastException. A hotspot URL
	    // makes this a hotspot edge, and alternative text decides which of the two hotspot types
	    // it is.
	    ImageLink imgLink = (ImageLink)link;
	    boolean isHotspot = (imgLink.getHotspotUrl() != null);
	    if ( isHotspot )
	    {
		String altText = imgLink.getAlternativeText();
		if ( altText != null )
		{
		    return EdgeType.EDGE_HOT_SPOT_WITH_ALT;
		}
		else return EdgeType.EDGE_HOT_SPOT_NO_ALT;
	    }
	    else return EdgeType.EDGE_IMAGE;

	case 3:
	    return EdgeType.EDGE_APPLET;

	case 4:
	    return EdgeType.EDGE_EQUIV;

	case 5:
	    return EdgeType.EDGE_INTERNAL_IMAGE_MAP;

	case 6:
	    return EdgeType.EDGE_FRAME;

	case 7:
	    return EdgeType.EDGE_IMAGE;

	case 8:
	    return EdgeType.EDGE_FORM_ACTION;

	case 9:
	    return EdgeType.EDGE_EMBED;

	case 10:
	    return EdgeType.EDGE_LAYER;

	case 11:
	    return EdgeType.EDGE_LINK;

	case 12:
	    return EdgeType.EDGE_SCRIPT;

	case 13:
	    return EdgeType.EDGE_HTTP_REDIRECT;

	default:
	    break;
	}

	return EdgeType.EDGE_UNKNOWN;
    }


    public String toString()
    {
	return "Edge " + edgeId + " from " + sourceNodeId + " to " + targetNodeId + " type=" + type + "("+linkText+")";
    }    
}
