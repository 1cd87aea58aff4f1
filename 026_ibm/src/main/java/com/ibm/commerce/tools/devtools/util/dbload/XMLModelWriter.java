package com.ibm.commerce.tools.devtools.util.dbload;

import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.tools.common.ECToolsMessage;
import com.ibm.commerce.tools.devtools.util.xml.XMLHeader;
import com.ibm.commerce.tools.devtools.util.xml.XMLUtil;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.io.UnsupportedEncodingException;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

/**
 * XMLModelWriter class is used to write XML properties files.
 */
public class XMLModelWriter
{
	private static final String COPYRIGHT = "(c) Copyright Example Vendor 1996,2008";

	/**
	 * Write the model in the properties file.
	 *
	 * @param out writer to write to
	 * @param h Hashtable 
	 * @param orderedList ordered vector 
	 * @param header XML File Header 
	 */
	protected void write(PrintWriter out, Hashtable h, Vector orderedList, XMLHeader header)
	{
		String methodName = "write";
		if (header == null)
			return;

		// Write header information
		out.println("<?xml version=\"1.0\" encoding=\"" + header.getMimeEncoding() + "\"?>");
		out.println("<!DOCTYPE " + header.getDocName() + " SYSTEM \"" + header.getSystemId() + "\">");
		out.println("<" + header.getDocName() + ">");

		if (h != null && orderedList != null)
		{
			Enumeration en = orderedList.elements();
			while (en.hasMoreElements()) // elementName = db-load element name
			{
				String elementName = (String) en.nextElement();
				Vector element = (Vector) h.get(elementName); // element, where
																// attributes
																// are contained

				if (element == null)
					continue;

				// process through vector of hashtables containing attributes
				Enumeration e = element.elements();
				while (e.hasMoreElements())
				{
					Hashtable attributes = (Hashtable) e.nextElement();
					// Empty rows are not written, so elements with no attributes do not survive a
					// read and write round trip.
					if (attributes == null || attributes.isEmpty())
						continue;

					out.print("\t<" + elementName);
					Enumeration ea = attributes.keys();
					while (ea.hasMoreElements())
					{
						Object key = ea.nextElement();
						Object value = attributes.get(key);

						out.println(""); // each attribute on its own line
						out.print("\t\t"); // one extra tab on new line

						// Attribute values are passed through normalizeXML before being placed in
						// double quotes.
						out.print(" " + key + "=\"" + XMLUtil.normalizeXML(value.toString()) + "\"");
					}
					out.println("/>");
				}
			}
		}

		out.println("</" + header.getDocName() + ">");
		out.flush();
	}

	/**
	 * write DB Load data to the properties file.
	 *
	 * @param model SAR content model 
	 * @param elementList vector containing the ordered element names
	 * @param header XML header 
	 * 
	 * @return byte stream of the data written (a wrapper)
	 */
	public InputStream write(Hashtable model, Vector elementList, XMLHeader header) throws ECException
	{
		String methodName = "write";
		InputStream result = null;

		// set result stream
		ByteArrayOutputStream out = new ByteArrayOutputStream();

		// filter to get correct encoding
		PrintWriter writer = null;
		try
		{
			// The bytes are encoded with the header's Java encoding, while the XML declaration
			// names its MIME encoding, so the two must describe the same character set.
			writer = new PrintWriter(new OutputStreamWriter(out, header.getJavaEncoding()));
		}
		catch (UnsupportedEncodingException e)
		{
			throw new ECSystemException(ECToolsMessage._ERR_UNSUPPORTED_ENCODING_EXCEPTION, getClass().getName(), methodName, ECMessageHelper.generateMsgParms(e
					.getMessage()));
		}

		// write out model
		write(writer, model, elementList, header);

		// create results
		result = new ByteArrayInputStream(out.toByteArray());

		return result;
	}
}
