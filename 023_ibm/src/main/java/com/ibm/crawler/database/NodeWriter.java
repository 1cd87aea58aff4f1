/*
 * Serializes a node by writing the bytes from Node.toByteArray straight to the output, with no
 * length or header added here.
 */
package com.ibm.crawler.database;

import com.ibm.crawler.Node;
import com.ibm.hrl.database.DatabaseObject;
import com.ibm.hrl.database.DatabaseObjectWriter;

import java.io.DataOutput;
import java.io.IOException;

public class NodeWriter implements DatabaseObjectWriter {

	/**
	 * 
	 *  Write the node to the given output
	 *
	 */
	public void write(DatabaseObject object, DataOutput in) throws IOException {
		// Every object passed in must be a NodeHandler; anything else fails with
		// ClassCastException.
		NodeHandler nodeHandler = (NodeHandler)object;
		Node node = nodeHandler.getNode();
		byte[] data = node.toByteArray();
		in.write(data);
	}

}
