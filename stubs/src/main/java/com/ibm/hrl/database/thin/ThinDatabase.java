/*
 * Stand-in for the vendor object store (com.ibm.hrl.database), written from its callers in the
 * crawler database: records kept by id, written and read through the objects own writer/reader.
 */
package com.ibm.hrl.database.thin;

import com.ibm.hrl.database.DatabaseDoesNotExistException;
import com.ibm.hrl.database.DatabaseException;
import com.ibm.hrl.database.DatabaseObject;
import com.ibm.hrl.database.DatabaseObjectReader;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.Hashtable;

/**
 * A database of records by id. Records with a writer are kept as the bytes it writes and read
 * back by a reader; the others are kept as they are. The records live for the life of the
 * program; a file named after the database marks that it exists.
 * Modes: 1 opens an existing database; any other mode creates it.
 */
public class ThinDatabase {
	private static final Hashtable open = new Hashtable();

	private File marker;
	private HashMap records;
	private HashMap readers;

	public ThinDatabase(String name, int mode) throws DatabaseException {
		marker = new File(name + ".tdb");
		synchronized (open) {
			if (mode == 1) {
				if (!marker.exists()) {
					throw new DatabaseDoesNotExistException(name);
				}
			} else {
				try {
					File parent = marker.getAbsoluteFile().getParentFile();
					parent.mkdirs();
					marker.createNewFile();
				} catch (IOException e) {
					throw new DatabaseException("Can not create database " + name + ": " + e.getMessage());
				}
				open.remove(marker.getAbsolutePath());
			}
			HashMap[] maps = (HashMap[]) open.get(marker.getAbsolutePath());
			if (maps == null) {
				maps = new HashMap[] { new HashMap(), new HashMap() };
				open.put(marker.getAbsolutePath(), maps);
			}
			records = maps[0];
			readers = maps[1];
		}
	}

	public synchronized void insert(DatabaseObject object) throws DatabaseException {
		if (records.containsKey(object.getID())) {
			throw new DatabaseException("Record exists: " + object.getID());
		}
		store(object);
	}

	public synchronized void update(DatabaseObject object) throws DatabaseException {
		if (!records.containsKey(object.getID())) {
			throw new DatabaseException("No record: " + object.getID());
		}
		store(object);
	}

	private void store(DatabaseObject object) throws DatabaseException {
		if (object.getWriter() == null) {
			records.put(object.getID(), object);
			return;
		}
		try {
			ByteArrayOutputStream bytes = new ByteArrayOutputStream();
			DataOutputStream out = new DataOutputStream(bytes);
			object.getWriter().write(object, out);
			out.flush();
			records.put(object.getID(), bytes.toByteArray());
			readers.put(object.getID(), object.getReader());
		} catch (IOException e) {
			throw new DatabaseException("Can not write record " + object.getID() + ": " + e.getMessage());
		}
	}

	public synchronized void delete(String id) throws DatabaseException {
		if (records.remove(id) == null) {
			throw new DatabaseException("No record: " + id);
		}
		readers.remove(id);
	}

	public synchronized DatabaseObject fetch(String id) throws DatabaseException {
		return fetch(id, (DatabaseObjectReader) readers.get(id));
	}

	public synchronized DatabaseObject fetch(String id, DatabaseObjectReader reader) throws DatabaseException {
		Object record = records.get(id);
		if (record == null || record instanceof DatabaseObject) {
			return (DatabaseObject) record;
		}
		try {
			DatabaseObject object = reader.read(new DataInputStream(new ByteArrayInputStream((byte[]) record)));
			if (object != null) {
				object.setID(id);
			}
			return object;
		} catch (IOException e) {
			throw new DatabaseException("Can not read record " + id + ": " + e.getMessage());
		}
	}

	public void close() {
	}

	public void deleteFiles() throws DatabaseException {
		synchronized (open) {
			open.remove(marker.getAbsolutePath());
		}
		if (marker.exists() && !marker.delete()) {
			throw new DatabaseException("Can not delete " + marker);
		}
	}
}
