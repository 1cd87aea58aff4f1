/*
 * Stand-in for the vendor full-text search engine (com.ibm.hrl.juru), written from its callers
 * in the index wrapper: a file index of term frequencies searched by tf-idf.
 */
package com.ibm.hrl.juru;

import java.io.FileReader;
import java.io.IOException;
import java.io.Reader;
import java.util.Date;

/** A document whose text is the file its name points at; the title is kept as a property. */
public class TextFileDocument extends Document {
	public TextFileDocument() throws InstantiationException {
		super();
	}

	public TextFileDocument(String name, String title) throws InstantiationException {
		this(name, title, new Date());
	}

	public TextFileDocument(String name, String title, Date date) throws InstantiationException {
		super(name, date);
		addProperty("title", new StringDocumentProperty(title));
	}

	public Reader createReader() throws IOException {
		return new FileReader(getName());
	}
}
