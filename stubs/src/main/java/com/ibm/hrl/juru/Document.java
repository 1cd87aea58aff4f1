/*
 * Stand-in for the vendor full-text search engine (com.ibm.hrl.juru), written from its callers
 * in the index wrapper: a file index of term frequencies searched by tf-idf.
 */
package com.ibm.hrl.juru;

import java.io.IOException;
import java.io.Reader;
import java.io.Serializable;
import java.util.Date;
import java.util.HashMap;

/** A document of the index: a name (its URL or key), a date, properties and its text. */
public abstract class Document implements Serializable {
	private String name;
	private Date date;
	private HashMap properties = new HashMap();

	public Document() throws InstantiationException {
		this("", new Date());
	}

	public Document(String name) throws InstantiationException {
		this(name, new Date());
	}

	public Document(String name, Date date) throws InstantiationException {
		if (name == null) {
			throw new InstantiationException("a document needs a name");
		}
		this.name = name;
		this.date = date;
	}

	public String getName() {
		return name;
	}

	public Date getDate() {
		return date;
	}

	public void addProperty(String key, DocumentProperty property) {
		properties.put(key, property);
	}

	public HashMap getProperties() {
		return properties;
	}

	/** The text to index, read whole from <code>createReader</code>. */
	public String getContents() throws IOException {
		Reader reader = createReader();
		StringBuffer sb = new StringBuffer();
		char[] buffer = new char[4096];
		int n;
		while ((n = reader.read(buffer)) > 0) {
			sb.append(buffer, 0, n);
		}
		reader.close();
		return sb.toString();
	}

	public abstract Reader createReader() throws IOException;
}
