/*
 * Rebuilds an edge from the layout EdgeWriter produces, reading it in exactly the same order:
 * session id, edge id, type code, source, target, link text as modified UTF-8, and flags.
 */
package com.ibm.crawler.database;

import com.ibm.crawler.CrawlerSession;
import com.ibm.crawler.Edge;
import com.ibm.crawler.EdgeType;
import com.ibm.hrl.database.DatabaseObject;
import com.ibm.hrl.database.DatabaseObjectReader;

import java.io.DataInput;
import java.io.IOException;

public class EdgeReader implements DatabaseObjectReader {
    
    public DatabaseObject read(DataInput in) throws IOException {
        
        CrawlerDatabase db;
        CrawlerSession session;
        int sessionId, edgeId, sourceId, targetId, flags;
        EdgeType type;
        String linkText;
        EdgeHandler edgeHandler;
        Edge edge;
        
        sessionId = in.readInt();
        // The session comes from whatever database EdgeHandler last stored, so one must have been
        // set before any read; an id that database does not know leaves the edge with a null
        // session.
        db = EdgeHandler.getDatabase();
        session = db.getSessionById(sessionId);
        
        edgeId = in.readInt();
        
        type = EdgeType.getEdgeType(in.readInt());
        
        sourceId = in.readInt();
        targetId = in.readInt();
        
        linkText = in.readUTF();
        // EdgeWriter stores a null link text as the empty string, so empty becomes null again; a
        // text that really was empty also comes back as null.
        if (linkText.length() == 0) {
            linkText = null;
        }
        
        flags = in.readInt();
        
        edge = new Edge(session, 
                        sourceId, 
                        targetId, 
                        linkText, 
                        type, 
                        edgeId, 
                        flags);
        
        edgeHandler = new EdgeHandler(edge);
        
        return edgeHandler;
    }
}
