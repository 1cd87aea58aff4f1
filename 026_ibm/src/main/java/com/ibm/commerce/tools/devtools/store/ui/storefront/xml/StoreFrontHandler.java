/*
 * SAX content handler that turns storefront elements into model objects added to the root given by
 * setRoot, which must be called before parsing. It tracks the current page and content so that
 * later content, message and location elements attach to them. It uses the previously started
 * element to decide where a message belongs. Any failure in a start tag is wrapped so the parse
 * stops.
 */
package com.ibm.commerce.tools.devtools.store.ui.storefront.xml;

import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.tools.devtools.store.ui.storefront.api.Content;
import com.ibm.commerce.tools.devtools.store.ui.storefront.api.Image;
import com.ibm.commerce.tools.devtools.store.ui.storefront.api.Location;
import com.ibm.commerce.tools.devtools.store.ui.storefront.api.Message;
import com.ibm.commerce.tools.devtools.store.ui.storefront.api.StoreFront;
import com.ibm.commerce.tools.devtools.store.ui.storefront.api.Text;
import com.ibm.commerce.tools.devtools.store.ui.storefront.impl.ContentImpl;
import com.ibm.commerce.tools.devtools.store.ui.storefront.impl.ImageImpl;
import com.ibm.commerce.tools.devtools.store.ui.storefront.impl.LocationImpl;
import com.ibm.commerce.tools.devtools.store.ui.storefront.impl.MessageImpl;
import com.ibm.commerce.tools.devtools.store.ui.storefront.impl.TextImpl;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

/**
 * Handler for storefront XML documents.
 *
 */
public class StoreFrontHandler extends DefaultHandler implements StoreFrontXMLConstants {
	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";
	private StoreFront storeFront;
	/**
	 * Name of the most recently started element, not a true parent; end tags never reset it.
	 */
	private String parentElement;
	/**
	 * The latest page; it stays set until the next page starts.
	 */
	private Text curText;
	private Content curContent;
	/**
	 * Per-handler counter behind generated content ids, starting at 0.
	 */
	private int contentId;

 	public void endElement(String namespaceURI,
                              String localName,
                              String qName)
        throws SAXException
        {
		if (localName.equals(CONTENT))
		{
			// Only content end tags are tracked; the current page is kept.
			curContent = null;
		}
        }
	
	public StoreFront getRoot()
	{
		return storeFront;
	}
	
	public void setRoot(StoreFront storeFront)
	{
		this.storeFront = storeFront;
	}
        
	/**
	* Handle the start of an element.
	*
	*/
	public void startElement(String namespaceURI,
                              String localName,
                              String qName,
                              Attributes atts)
		throws SAXException
        {
          String methodName = "startElement";
          try
          {
		if (localName.equals(IMAGE)) 
		{
			Image image = new ImageImpl();
			image.setId(atts.getValue(ID));
			image.setMaxHeight(atts.getValue(MAX_HEIGHT));
			image.setMaxWidth(atts.getValue(MAX_WIDTH));
			storeFront.addImage(image);
		}
		else if (localName.equals(PAGE))
		{
			Text text = new TextImpl();
			storeFront.addText(text);
			curText = text;
		}
		else if (localName.equals(CONTENT))
		{
			Content content = new ContentImpl();
			// The third content in a file gets "contentId2".
			content.setId((new StringBuffer("contentId")).append(contentId++).toString());
			// A missing or non-numeric rows attribute throws NumberFormatException, which the
			// catch below wraps.
			content.setRows(new Integer(atts.getValue(ROWS)));
			// Content before any page leaves curText null; the resulting exception is wrapped
			// below.
			curText.addContent(content);
			curContent = content;
		}
		else if (localName.equals(MESSAGE))
		{
			Message message = new MessageImpl();
			message.setResource(atts.getValue(RESOURCE));
			message.setKey(atts.getValue(KEY));
			// E.g. <label><message/> sets the label. After content, the message becomes the
			// content's message. After any other element, such as description, it becomes the
			// description.
			if (parentElement.equals(CONTENT))
			{
				curContent.setMessage(message);
			}
			else if (parentElement.equals(LABEL))
			{
				curText.setLabel(message);
			}
			else
			{
				curText.setDescription(message);
			}
		}
		else if (localName.equals(LOCATION))
		{
			Location location = new LocationImpl();
			location.setFile(atts.getValue(FILE));
			location.setParameters(atts.getValue(PARAMETERS));
			curText.setLocation(location);
		}
		// Recorded last so the next start tag sees this element as its predecessor.
		parentElement = localName;
          }
          catch (Exception e)
          {
            // Wrapping as ECSAXException lets the error pass through the SAX parser and reach
            // Reader.parse as an ECSystemException.
            throw new ECSAXException(new ECSystemException(ECMessage._ERR_GENERIC, this.getClass().getName(), methodName, e));
          }
        }
}
