/*
 * Pairs a string id with a vector of Integer node ids and serializes them in two formats. The
 * Externalizable methods write the id as UTF, then the count, then each node id as an int, and
 * read them back in that order. The static reader and writer are shared by all instances and
 * handed to the database through getReader and getWriter. They store only the count, through the
 * compressed stream, followed by the non-null ids as plain ints. The string id is not part of that
 * record.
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
import java.util.Vector;

public class State2NodesWrapper implements DatabaseObject, Externalizable {
	static DatabaseObjectReader reader = new State2NodesWrapperReader();
	static DatabaseObjectWriter writer = new State2NodesWrapperWriter();
	String id;
	Vector nodes;
	
	
	/**
	 * Public no-argument constructor, which Externalizable and the reader need. Its fields start
	 * out null.
	 */
	public State2NodesWrapper() { }

	public State2NodesWrapper(String id, Vector nodes) {
		this.id = id;
		this.nodes = nodes;
	}

	public void setNodes(Vector nodes) {
		this.nodes = nodes;
	}

	public String getID() {
		return id;
	}

	public Vector getNodes() {
		return nodes;
	}
	
	/**
	 * nodes must be set before this is called, or it throws.
	 */
	public String toString() {
		return nodes.toString();
	}
	
	
	public void readExternal(ObjectInput in)
		throws IOException, ClassNotFoundException {
		this.id = in.readUTF();
		int size = in.readInt();
		// Sizing the vector to the stored count avoids regrowth while the ids are read.
		nodes = new Vector(size);
		for (int i = 0; i < size; i++) {
			nodes.addElement(new Integer(in.readInt()));
		}
	}
	
	public void writeExternal(ObjectOutput out) throws IOException {
		out.writeUTF(this.id);
		out.writeInt(nodes.size());
		for (int i = 0; i < nodes.size(); i++) {
			out.writeInt(((Integer)nodes.elementAt(i)).intValue());	
		}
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
	
	public static class State2NodesWrapperReader implements DatabaseObjectReader {
		public DatabaseObject read(DataInput in) throws IOException {
			State2NodesWrapper s2nw = new State2NodesWrapper();
			CompressedDataInput coi = new CompressedDataInput(in);			
			// The count is read through the compressed wrapper to match the writer, while the ids
			// that follow are read from the raw stream as plain ints.
			int size = coi.readInt();
			s2nw.nodes = new Vector(size);
			for (int i = 0; i < size; i++) {
				s2nw.nodes.addElement(new Integer(in.readInt()));
			}

			return s2nw;
		}
	}
	
	public static class State2NodesWrapperWriter implements DatabaseObjectWriter {
		public void write(DatabaseObject o, DataOutput out) throws IOException {
			State2NodesWrapper s2nw = (State2NodesWrapper)o;
			CompressedDataOutput coo = new CompressedDataOutput(out);
			// For example, nodes [3, null, 7] writes a count of 2, then 3 and 7.
			int count = 0;
			for (int i = 0; i < s2nw.nodes.size(); i++) {
				if (s2nw.nodes.elementAt(i) != null) {
					count++;
				}
			}
			coo.writeInt(count);
			for (int i = 0; i < s2nw.nodes.size(); i++) {
				Integer nid = (Integer)s2nw.nodes.elementAt(i);
				// Null ids are skipped and not counted in the size written above, so read
				// expects as many ints as were written.
				if (nid != null) {
					out.writeInt(nid.intValue());	
				}
			}
		}
	}
	
}
