/*
 * Serializes a DOM tree into a string or a byte stream, both through one private write method that
 * runs a JAXP transformer with no stylesheet. The output properties are read from the held
 * XMLHeader on every call. The version comes from XMLHeader's static getVersion. Transformer
 * errors become ECSystemException naming the public method that was called.
 */
package com.ibm.commerce.tools.devtools.util.parser;

import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.tools.common.ECToolsMessage;
import com.ibm.commerce.tools.devtools.util.xml.XMLHeader;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.StringWriter;

import javax.xml.transform.OutputKeys;
import javax.xml.transform.Result;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;

/**
 * Writes a DOM document as XML text, with the encoding, standalone flag and document type of
 * the header it is given.
 */
public class DOMWriter {

	private final XMLHeader header;

	/**
	 * Creates its own header and sets only its encoding.
	 */
	public DOMWriter(String encoding) {
		header = new XMLHeader();
		header.setMimeEncoding(encoding);
	}

	/**
	 * The header is kept by reference, and write reads it on every call, so later changes to it
	 * affect later output.
	 */
	public DOMWriter(XMLHeader header) {
		this.header = header;
	}

	public String convertToString(Document doc) throws ECException {
		StringWriter out = new StringWriter();
		// A character stream receives text, so the encoding only appears in the declaration.
		write(doc, new StreamResult(out), "convertToString");
		return out.toString();
	}

	public InputStream getDOMInputStream(Document doc) throws ECException {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		write(doc, new StreamResult(out), "getDOMInputStream");
		// The bytes are encoded in the header's encoding, so readers of this stream must decode
		// with the same one.
		return new ByteArrayInputStream(out.toByteArray());
	}

	private void write(Document doc, Result result, String methodName) throws ECException {
		try {
			// A new factory and transformer are made on each call; with no stylesheet the
			// transformer copies the tree unchanged.
			Transformer t = TransformerFactory.newInstance().newTransformer();
			t.setOutputProperty(OutputKeys.METHOD, "xml");
			t.setOutputProperty(OutputKeys.VERSION, XMLHeader.getVersion());
			t.setOutputProperty(OutputKeys.ENCODING, header.getMimeEncoding());
			if (header.getStandalone() != null) {
				t.setOutputProperty(OutputKeys.STANDALONE, header.getStandalone());
			}
			// A public id is written only together with a system id, because a DOCTYPE cannot
			// carry a public id alone.
			if (header.getSystemId() != null) {
				t.setOutputProperty(OutputKeys.DOCTYPE_SYSTEM, header.getSystemId());
				if (header.getPublicId() != null) {
					t.setOutputProperty(OutputKeys.DOCTYPE_PUBLIC, header.getPublicId());
				}
			}
			t.transform(new DOMSource(doc), result);
		} catch (TransformerException ex) {
			throw new ECSystemException(ECToolsMessage._ERR_PARSER_IO_EXCEPTION, getClass().getName(),
				methodName, ECMessageHelper.generateMsgParms(ex.getMessage()));
		}
	}
}
