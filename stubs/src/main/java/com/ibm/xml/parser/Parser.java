package com.ibm.xml.parser;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.xml.sax.ErrorHandler;
import org.xml.sax.InputSource;
import org.xml.sax.SAXParseException;

/**
 * Stands in for the DOM parser of the XML parser for Java that the application server ships
 * (com.ibm.xml.parser.Parser), written over the JDK's DOM: the document is validated against the
 * DTD its DOCTYPE names, resolved beside the file the parser is named after; every error and
 * fatal error is reported on System.err and counted.
 */
public class Parser {
	private String name;
	private boolean warningNoDoctypeDecl = false;
	private int numberOfErrors = 0;

	public Parser(String name) {
		this.name = name;
	}

	public void setWarningNoDoctypeDecl(boolean warning) {
		warningNoDoctypeDecl = warning;
	}

	public int getNumberOfErrors() {
		return numberOfErrors;
	}

	public Document readStream(InputStream is) {
		try {
			if (is == null) {
				error(name + ": no input stream");
				return DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
			}
			ByteArrayOutputStream buffer = new ByteArrayOutputStream();
			byte[] block = new byte[8192];
			for (int n; (n = is.read(block)) > 0; )
				buffer.write(block, 0, n);
			byte[] content = buffer.toByteArray();
			// validate only a document that declares its DTD; without one the parser only warns
			Document plain = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(source(content));
			if (plain.getDoctype() == null) {
				if (warningNoDoctypeDecl)
					System.err.println(name + ": warning: no DOCTYPE declaration");
				return plain;
			}
			DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
			factory.setValidating(true);
			DocumentBuilder builder = factory.newDocumentBuilder();
			builder.setErrorHandler(new ErrorHandler() {
				public void warning(SAXParseException e) {
					System.err.println(name + ": " + e.getLineNumber() + ": warning: " + e.getMessage());
				}
				public void error(SAXParseException e) {
					Parser.this.error(name + ": " + e.getLineNumber() + ": " + e.getMessage());
				}
				public void fatalError(SAXParseException e) {
					Parser.this.error(name + ": " + e.getLineNumber() + ": " + e.getMessage());
				}
			});
			return builder.parse(source(content));
		} catch (Exception e) {
			if (numberOfErrors == 0)
				error(name + ": " + e.getMessage());
			try {
				return DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
			} catch (Exception e2) {
				return null;
			}
		}
	}

	private InputSource source(byte[] content) {
		InputSource source = new InputSource(new ByteArrayInputStream(content));
		if (name != null)
			source.setSystemId(new File(name).getAbsoluteFile().toURI().toString());
		return source;
	}

	private void error(String message) {
		numberOfErrors++;
		System.err.println(message);
	}
}
