/*
 * Serializes an EdgeHandler's edge as six ints and one UTF string, in the order EdgeReader reads
 * them back.
 */
package com.ibm.crawler.database;

import com.ibm.crawler.Edge;
import com.ibm.hrl.database.DatabaseObject;
import com.ibm.hrl.database.DatabaseObjectWriter;

import java.io.DataOutput;
import java.io.IOException;

public class EdgeWriter implements DatabaseObjectWriter {
    
    public void write(DatabaseObject o, DataOutput dataOutput) throws IOException {
        EdgeHandler edgeHandler;
        Edge edge;
        
        // Any other kind of DatabaseObject fails here with ClassCastException.
        edgeHandler = (EdgeHandler) o;
        edge = edgeHandler.getEdge();
        
        dataOutput.writeInt(edge.getSession().getSessionId());
        dataOutput.writeInt(edge.getEdgeId());
        dataOutput.writeInt(edge.getType().getType());
        dataOutput.writeInt(edge.getSource());
        dataOutput.writeInt(edge.getTarget());
        String linkText = edge.getLinkText();
        // writeUTF cannot take null, so a missing link text is stored as the empty string.
        if (linkText == null) linkText = "";
        dataOutput.writeUTF(linkText);
        dataOutput.writeInt(edge.getFlags());
        
    }
}
