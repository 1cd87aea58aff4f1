/*
 * In-memory storefront model filled by the XML reader: fromXML hands this object to a Reader,
 * whose handler calls addImage and addText as elements arrive. Queries then walk the stored pages
 * and match each content entry's message resource.
 */
package com.ibm.commerce.tools.devtools.store.ui.storefront.impl;

import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.tools.devtools.store.ui.storefront.api.Content;
import com.ibm.commerce.tools.devtools.store.ui.storefront.api.Image;
import com.ibm.commerce.tools.devtools.store.ui.storefront.api.StoreFront;
import com.ibm.commerce.tools.devtools.store.ui.storefront.api.Text;
import com.ibm.commerce.tools.devtools.store.ui.storefront.xml.Reader;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;

public class StoreFrontImpl implements StoreFront
{
	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";
	/**
	 * Pages in the order added, which is document order when filled by the parser.
	 */
	private ArrayList textList = new ArrayList();
	/**
	 * Images keyed by id; adding a second image with the same id replaces the first.
	 */
	private HashMap images = new HashMap();
	
	public void addImage(Image image)
	{
		images.put(image.getId(), image);
	}
	
	public void addText(Text text)
	{
		textList.add(text);
	}
	
	/**
	 * Items added before a parse error stay in this object, since the handler adds them while
	 * reading.
	 */
	public void fromXML(File file)
		throws ECException
	{
		Reader reader = new Reader();
		reader.parse(file, this);
	}
	
	public Image getImage(String id)
	{
		return (Image) images.get(id);
	}
	
	public Image[] getImages()
	{
		// Order follows the HashMap, not the document.
		return (Image[])images.values().toArray(new Image[images.size()]);
	}
	
	public Text[] getText()
	{
		return (Text[])textList.toArray(new Text[textList.size()]);
	}
	
	public Content[] getContent(String resourceName)
	{
		// E.g. pages A (resources r1, r2) and B (r1): getContent("r1") returns A's r1 entry, then
		// B's; a null name matches nothing.
		ArrayList result = new ArrayList();
		for (Iterator i = textList.iterator() ; i.hasNext();)
		{
			Text text = (Text) i.next();
			Content[] content = text.getContent();
			for (int j = 0; content != null && j < content.length; j++)
			{
				if (content[j].getMessage().getResource().equals(resourceName))
				{
					result.add(content[j]);
				}
			}
		}
		return (Content[])result.toArray(new Content[result.size()]);
	}
	
	public String[] getTextResourceNames()
	{
		// A set, so a resource shared by several entries appears once, and the array order is
		// unspecified.
		HashSet result = new HashSet();
		for (Iterator i = textList.iterator() ; i.hasNext();)
		{
			Text text = (Text) i.next();
			Content[] content = text.getContent();
			for (int j = 0; content != null && j < content.length; j++)
				result.add(content[j].getMessage().getResource());
		}
		return (String[])result.toArray(new String[result.size()]);
	}
}
