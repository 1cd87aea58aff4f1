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

/**
 * This is a wrapper class used in order to map checksums (strings) to a list of
 * nodes. This class incapsulate this list of nodes.
 */
public class Checksum2NodesWrapper implements DatabaseObject, Externalizable
{
	/** The reader used to read Checksum2NodesWrapper objects from streams. */
	static DatabaseObjectReader reader = new Checksum2NodesWrapperReader();
	
	/** The writer used to write Checksum2NodesWrapper objects to streams. */
	static DatabaseObjectWriter writer = new Checksum2NodesWrapperWriter();
	
	/** The id (checksum) of this Checksum2NodesWrapper object. */
	String id;

	/** The nodes which match this checksum (the checksum is the ID).
	    The node's are represented by a Vector of Integers (spanning the node ids). */
	Vector nodes;
	
	/**
	 * Creates a new Checksum2NodesWrapper.
	 */
	public Checksum2NodesWrapper()
	{
	}
	
	/**
	 * Creates a new Checksum2NodesWrapper.
	 * 
	 * @param id Checksum associated with the nodes.
	 * @param nodes The nodes to be encapsulated by this object.
	 */
	public Checksum2NodesWrapper(String id, Vector nodes)
	{
		this.id = id;
		this.nodes = nodes;
	}
	
	/**
	 * Sets the nodes for this checksum.
	 * 
	 * @param nodes Vector of Integers which represent a list of node ids.
	 */
	public void setNodes(Vector nodes)
	{
		this.nodes = nodes;
	}
	
	/**
	 * Sets the id of this object.
	 * @param id The id of this object.
	 */
	public void setID(String id) 
	{
		this.id = id;
	}
	
	/**
	 * Returns the id (checksum) of this object.
	 */
	public String getID()
	{
		return id;
	}
	
	/**
	 * Returns the nodes of this object.
	 */
	public Vector getNodes()
	{
		return nodes;
	}
	
	/**
	 * Returns a string representation of this object.
	 */
	public String toString()
	{
		return this.nodes.toString();
	}
	
	/**
	 * Reads this Checksum2NodesWrapper from an object input stream.
	 * 
	 * @param in The stream containing the serialized object
	 */
	public void readExternal(ObjectInput in) throws IOException, ClassNotFoundException
	{
		// The Externalizable form writes the id followed by the node count and the ids.
		// readExternal and writeExternal must keep the same field order.
		this.id = in.readUTF();
		int size = in.readInt();
		this.nodes = new Vector(size);
		for (int i=0; i<size; i++)
			this.nodes.addElement(new Integer(in.readInt()));
	}
	
	/**
	 * Writes this Checksum2NodesWrapper to an object output stream.
	 * 
	 * @param out The stream which will contain the serialized object
	 */
	public void writeExternal(ObjectOutput out) throws IOException
	{
		// writeUTF fails on a null id, so the id must be set before the object is serialized.
		out.writeUTF(this.id);
		out.writeInt(nodes.size());
		// A null element here fails on unboxing, unlike the database writer, which skips nulls.
		for (int i=0; i<nodes.size(); i++)
			out.writeInt(((Integer)nodes.elementAt(i)).intValue());
	}
	
	/**
	 * Gets the reader of Checksum2NodesWrapper objects.
	 */
	public DatabaseObjectReader getReader()
	{
		return reader;
	}

	/**
	 * Gets the writer of Checksum2NodesWrapper objects.
	 */
	public DatabaseObjectWriter getWriter()
	{
		return writer;
	}
	
	/**
	 * Reader of Checksum2NodesWrapper objects.
	 */
	public static class Checksum2NodesWrapperReader implements DatabaseObjectReader
	{
		/**
		 * Reads a Checksum2NodesWrapper from the givven stream.
		 */
		public DatabaseObject read(DataInput in) throws IOException
		{
			// The database form carries no id, so the object returned here has a null id until
			// setID is called.
			Checksum2NodesWrapper c2nw = new Checksum2NodesWrapper();
			
			CompressedDataInput coi = new CompressedDataInput(in);
			
			int size = coi.readInt();
			c2nw.nodes = new Vector(size);
			for (int i=0; i<size; i++)
				c2nw.nodes.addElement(new Integer(coi.readInt()));
			
			return c2nw;
		}
	}
	
	/**
	 * Writer of Checksum2NodesWrapper objects.
	 */
	public static class Checksum2NodesWrapperWriter implements DatabaseObjectWriter
	{
		/**
		 * Writes a Checksum2NodesWrapper to the givven stream.
		 */
		public void write(DatabaseObject o, DataOutput out) throws IOException
		{
			Checksum2NodesWrapper c2nw = (Checksum2NodesWrapper)o;
			
			CompressedDataOutput coo = new CompressedDataOutput(out);
			
			// Null entries are skipped and not counted, so the reader reads as many ids as were
			// written.
			int count = 0;
			for (int i=0; i<c2nw.nodes.size(); i++)
			{
				if (c2nw.nodes.elementAt(i) != null)
					count++;
			}
			coo.writeInt(count);
			for (int i=0; i<c2nw.nodes.size(); i++)
			{
				Integer nid = (Integer)c2nw.nodes.elementAt(i);
				if (nid != null)
					coo.writeInt(nid.intValue());
			}
		}	
	}
}
