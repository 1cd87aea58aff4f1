/*
 * Stand-in for the vendor full-text search engine (com.ibm.hrl.juru), written from its callers
 * in the index wrapper: a file index of term frequencies searched by tf-idf.
 */
package com.ibm.hrl.juru;

import com.ibm.hrl.juru.storage.ReorgException;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Vector;

/**
 * An index kept in one file of its directory: for each document its term frequencies,
 * categories and folders. Changes reach the file on <code>build</code> or <code>close</code> of
 * an index opened writable.
 */
public class Index {
	static final String STORE_FILE = "index.dat";

	/** What one document holds in the index. */
	static class Entry implements Serializable {
		Document document;
		HashMap termFrequencies = new HashMap();
		String[] categories;
		String[] folders;
	}

	/** The content of the index file. */
	static class Store implements Serializable {
		Language language;
		LinkedHashMap entries = new LinkedHashMap();
		int removedDocs = 0;
	}

	private File workDir;
	private boolean writable;
	private Store store;

	public static Index createIndex(File dir, Language language) throws IOException {
		if (!dir.exists() && !dir.mkdirs()) {
			throw new IOException("Can not create index directory " + dir);
		}
		Store store = new Store();
		store.language = language;
		write(store, dir);
		return new Index(dir.getPath(), false);
	}

	public Index(String dir, boolean writable) throws IOException {
		this.workDir = new File(dir);
		this.writable = writable;
		File file = new File(workDir, STORE_FILE);
		if (!file.exists()) {
			throw new FileNotFoundException("no index at " + dir);
		}
		ObjectInputStream in = new ObjectInputStream(new FileInputStream(file));
		try {
			store = (Store) in.readObject();
		} catch (ClassNotFoundException e) {
			throw new IOException("unreadable index " + dir);
		} finally {
			in.close();
		}
	}

	private static void write(Store store, File dir) throws IOException {
		ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(new File(dir, STORE_FILE)));
		try {
			out.writeObject(store);
		} finally {
			out.close();
		}
	}

	public File getWorkDir() {
		return workDir;
	}

	public Language getLanguage() {
		return store.language;
	}

	public void addDocument(Document doc) throws JuruException, IOException, DocumentAlreadyExistsException {
		addDocument(doc, doc.getContents());
	}

	public void addDocument(Document doc, String content) throws JuruException, IOException, DocumentAlreadyExistsException {
		addDocument(doc, content, new String[0], new String[0]);
	}

	public synchronized void addDocument(Document doc, String content, String[] categories, String[] folders)
			throws JuruException, IOException, DocumentAlreadyExistsException {
		if (!writable) {
			throw new JuruException("index " + workDir + " is open for reading only");
		}
		if (store.entries.containsKey(doc.getName())) {
			throw new DocumentAlreadyExistsException(doc.getName());
		}
		Entry entry = new Entry();
		entry.document = doc;
		entry.categories = (categories == null) ? new String[0] : categories;
		entry.folders = (folders == null) ? new String[0] : folders;
		Vector terms = store.language.terms((content == null) ? "" : content);
		for (int i = 0; i < terms.size(); i++) {
			Integer count = (Integer) entry.termFrequencies.get(terms.elementAt(i));
			entry.termFrequencies.put(terms.elementAt(i), Integer.valueOf((count == null) ? 1 : count.intValue() + 1));
		}
		store.entries.put(doc.getName(), entry);
	}

	public synchronized void removeDocument(String name) throws DocumentDoesNotExistException {
		if (store.entries.remove(name) == null) {
			throw new DocumentDoesNotExistException(name);
		}
		store.removedDocs++;
	}

	public synchronized int getNumOfRemovedDocs() {
		return store.removedDocs;
	}

	public synchronized int getTotalDocs() {
		return store.entries.size();
	}

	/** The document storage; it counts the removed documents. */
	public Index getDocStorage() {
		return this;
	}

	/** Writes the documents still present, without the count of removed ones, to a new directory. */
	public synchronized void reorg(String newDir) throws ReorgException {
		Store copy = new Store();
		copy.language = store.language;
		copy.entries = new LinkedHashMap(store.entries);
		try {
			File dir = new File(newDir);
			if (!dir.exists() && !dir.mkdirs()) {
				throw new ReorgException("Can not create " + newDir);
			}
			write(copy, dir);
		} catch (IOException e) {
			throw new ReorgException(e.getMessage());
		}
	}

	public synchronized void build() throws IOException {
		if (writable) {
			write(store, workDir);
		}
	}

	public synchronized void close() throws IOException {
		build();
		writable = false;
	}

	synchronized Entry[] entries() {
		return (Entry[]) store.entries.values().toArray(new Entry[0]);
	}
}
