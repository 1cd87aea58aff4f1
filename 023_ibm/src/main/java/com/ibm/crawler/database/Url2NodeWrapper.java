/*
 * Pairs a string id with a single Integer node id for storage. The Externalizable methods write
 * the id as UTF followed by the node id as an int, and read them back in the same order. The
 * static reader and writer, shared by all instances and returned by getReader and getWriter, store
 * only the node id through the compressed streams. A record read back through them therefore has a
 * null id.
 */
package com.ibm.crawler.database;

import com.ibm.hrl.database.DatabaseObject;
import com.ibm.hrl.database.DatabaseObjectReader;
import com.ibm.hrl.database.DatabaseObjectWriter;
import com.ibm.hrl.database.util.CompressedDataInput;
import com.ibm.hrl.database.util.CompressedDataOutput;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;

public class Url2NodeWrapper implements DatabaseObject, Externalizable{
	static DatabaseObjectReader reader = new Url2NodeWrapperReader(); 
	static DatabaseObjectWriter writer = new Url2NodeWrapperWriter();  

	String id;
	Integer nodeId;

	/**
	 * Public no-argument constructor, which Externalizable and the reader need. Both fields start
	 * out null.
	 */
	public Url2NodeWrapper() {}

	public Url2NodeWrapper(String id, Integer nodeId) {
		this.id = id;
		this.nodeId = nodeId;
	}

	public void setNodeId(Integer nodeId) {
		this.nodeId = nodeId;
	}

	public String getID() {
		return id;
	}

	public Integer getNodeId() {
		return nodeId;
	}
	
	/**
	 * nodeId must be set, or this throws.
	 */
	public String toString() {
		return nodeId.toString();
	}
	

	public void readExternal(ObjectInput in)
		throws IOException, ClassNotFoundException {  
		this.id = in.readUTF();
		// Reads the node id int written by writeExternal.
		int nid = in.readInt();
		this.nodeId = new Integer(nid);
	}

	public void writeExternal(ObjectOutput out) throws IOException {
		out.writeUTF(this.id);
		out.writeInt(this.nodeId.intValue());
	}

	/**
	 * @see com.ibm.hrl.database.DatabaseObject#setID(String)
	 */
	public void setID(String id) {
		this.id = id;

	}
	
	

	/**
	 * @see com.ibm.hrl.database.DatabaseObject#getReader()
	 */
	public DatabaseObjectReader getReader() {
		return reader;
	}

	/**
	 * @see com.ibm.hrl.database.DatabaseObject#getWriter()
	 */
	public DatabaseObjectWriter getWriter() {
		return writer;
	}
	
	// readers and writers
	
	public static class Url2NodeWrapperReader implements DatabaseObjectReader {
		public DatabaseObject read(DataInput in) throws IOException {
			Url2NodeWrapper u2nw = new Url2NodeWrapper();
			CompressedDataInput coi = new CompressedDataInput(in);			
			// Must mirror the writer, which stores one compressed int and nothing else.
			int nid = coi.readInt();
			u2nw.nodeId = new Integer(nid);

			return u2nw;
		}
	}
	
	public static class Url2NodeWrapperWriter implements DatabaseObjectWriter {
		public void write(DatabaseObject o, DataOutput out) throws IOException {
			Url2NodeWrapper u2nw = (Url2NodeWrapper)o;
			CompressedDataOutput coo = new CompressedDataOutput(out);
			// nodeId is unboxed here, so it must not be null.
			coo.writeInt(u2nw.nodeId);
		}
	}
	
}
