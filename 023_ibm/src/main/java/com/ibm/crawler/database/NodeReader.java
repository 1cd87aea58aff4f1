package com.ibm.crawler.database;

import com.ibm.crawler.CrawlerSession;
import com.ibm.crawler.Node;
import com.ibm.hrl.database.DatabaseObject;
import com.ibm.hrl.database.DatabaseObjectReader;

import java.io.DataInput;
import java.io.DataInputStream;
import java.io.IOException;

public class NodeReader implements DatabaseObjectReader {

	/**
	 * 
	 *  Read the node from the given input and return it
	 *
	 */
	public DatabaseObject read(DataInput in) throws IOException {
		try {
			int sessionId = in.readInt();
			CrawlerDatabase database = NodeHandler.getDatabase();
			CrawlerSession session = database.getSessionById(sessionId);
			Node node = new Node(session, (DataInputStream)in);
			return new NodeHandler(node);
		} catch (Exception e) {
			e.printStackTrace();
			if (e instanceof IOException) {
				throw (IOException)e;
			}
			else {
				// Failures other than IOException are printed and rethrown as an IOException.
				throw (IOException) new IOException(e.toString()).initCause(e);
			}
		}
	}

}
