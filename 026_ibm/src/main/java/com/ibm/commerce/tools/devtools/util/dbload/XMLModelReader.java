package com.ibm.commerce.tools.devtools.util.dbload;

import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.tools.common.ECToolsMessage;
import com.ibm.commerce.tools.devtools.util.xml.XMLEntityResolver;
import com.ibm.commerce.tools.devtools.util.xml.XMLSAXParser;
import com.ibm.commerce.tools.devtools.util.xml.XMLValidationErrorHandler;

import java.io.IOException;
import java.io.InputStream;
import java.util.Hashtable;

import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

/**
 * The XMLModelReader class is used to read the XML DB Load file and store the
 * contents in a hash table.
 */
public class XMLModelReader
{
	private static final String COPYRIGHT = "(c) Copyright Example Vendor 1996,2008";

	/**
	 * These fields keep their empty or null starting values until read() has finished without
	 * error.
	 */
	protected String rootName = "";
	protected String systemId = "";
	protected String encoding = "";
	protected Hashtable model = null;

	/**
	 * Returns the encoding in the XML document.
	 *
	 * @return encoding
	 */
	public String getEncoding()
	{
		return encoding;
	}

	/**
	 * Returns the model stored in this hash table.
	 *
	 * @return root model
	 */
	public Hashtable getRootModel()
	{
		return model;
	}

	/**
	 * Returns the root name read from the XML document.
	 *
	 * @return root name
	 */
	public String getRootName()
	{
		return rootName;
	}

	/**
	 * Returns the system id read from the XML document.
	 *
	 * @return loader file name
	 */
	public String getSystemId()
	{
		return systemId;
	}

	/**
	 * Read loader file and store the contents in a hash table.
	 *
	 * @param src InputStream of the loader file
	 * @param entityResolver entity resolver 
	 * 
	 * @return hash table containing the model read
	 */
	public Hashtable read(InputStream src, XMLEntityResolver entityResolver) throws ECException
	{
		String methodName = "read";

		// Create Parser
		XMLSAXParser parser = new XMLSAXParser();
		XMLModelSAXHandlers handler = new XMLModelSAXHandlers();
		parser.setContentHandler(handler);

		XMLValidationErrorHandler errorHandler = new XMLValidationErrorHandler();
		parser.setErrorHandler(errorHandler);

		// With no resolver supplied, a default XMLEntityResolver is used, so the DOCTYPE reference
		// is always handled by one.
		if (entityResolver == null)
		{
			entityResolver = new XMLEntityResolver();
		}
		parser.setEntityResolver(entityResolver);

		// Parse XML
		try
		{
			parser.parse(new InputSource(src));
		}
		catch (SAXException ex)
		{
			// Only the message text of the parser exception is passed on; the exception itself is
			// not attached as a cause.
			throw new ECSystemException(ECToolsMessage._ERR_PARSER_SAX_EXCEPTION, getClass().getName(), methodName, ECMessageHelper.generateMsgParms(ex
					.getMessage()));
		}
		catch (IOException ex)
		{
			throw new ECSystemException(ECMessage._ERR_IO_EXCEPTION, getClass().getName(), methodName, ECMessageHelper.generateMsgParms(ex.getMessage()));
		}

		// update our model
		setRootModel(handler.getRoot());
		setRootName(handler.getRootName());

		// update some xml metadata
		setSystemId(parser.getSystemId());
		setEncoding(parser.getEncoding());
		return model;
	}

	/**
	 * Sets the encoding in the XML document.
	 *
	 * @param encoding string containing the encoding
	 */
	public void setEncoding(String encoding)
	{
		this.encoding = encoding;
	}

	/**
	 * Sets the model stored in this hash table.
	 *
	 * @param model hash table containing the model
	 */
	public void setRootModel(Hashtable model)
	{
		this.model = model;
	}

	/**
	 * Sets the root name read from the XML document.
	 *
	 * @param rootName string containing the root name
	 */
	public void setRootName(String rootName)
	{
		this.rootName = rootName;
	}

	/**
	 * Sets the system id read from the XML document.
	 *
	 * @param systemId string containing the system id
	 */
	public void setSystemId(String systemId)
	{
		this.systemId = systemId;
	}
}
