/*
 * Page model built by the storefront handler: content entries accumulate in the order added, and
 * getLocation(Locale) turns the stored file path into a locale-specific one.
 */
package com.ibm.commerce.tools.devtools.store.ui.storefront.impl;

import com.ibm.commerce.tools.devtools.store.ui.storefront.api.Content;
import com.ibm.commerce.tools.devtools.store.ui.storefront.api.Location;
import com.ibm.commerce.tools.devtools.store.ui.storefront.api.Message;
import com.ibm.commerce.tools.devtools.store.ui.storefront.api.Text;
import com.ibm.commerce.tools.devtools.util.DVUtil;

import java.util.ArrayList;
import java.util.Locale;

public class TextImpl implements Text
{
	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";
	private ArrayList contentList = new ArrayList();
	private Message description;
	private Message label;
	private Location location;
	
	public void addContent(Content content)
	{
		contentList.add(content);
	}
	
	public Content[] getContent()
	{
		return (Content[])contentList.toArray(new Content[contentList.size()]);
	}
	
	public Message getDescription()
	{
		return description;
	}
	
	public Message getLabel()
	{
		return label;
	}
	
	public Location getLocation()
	{
		return location;
	}
	
	public String getLocation(Locale locale)
	{
		String pattern = "$locale$";
		String pattern2 = "$_locale$";
		// With no location there is no path, so null is returned before any replacement is built.
		if (location == null)
			return null;
		String replacement = null;
		String replacement2 = null;
		// For Locale en_US, $locale$ gets "en_US" and $_locale$ gets "_en_US".
		if (locale != null)
		{
			replacement = locale.toString();
			replacement2 = new StringBuffer("_").append(locale.toString()).toString();
		}
		else
		{
			// A null locale gives both markers an empty replacement, so they are removed rather
			// than left in the path.
			replacement = "";
			replacement2 = replacement;
		}
		// Each call returns a new string and leaves the stored Location unchanged.
		String result = DVUtil.replace(location.getFile(), "$locale$", replacement);
		return DVUtil.replace(result, "$_locale$", replacement2);
	}
	
	public void setDescription(Message description)
	{
		this.description = description;
	}
	
	public void setLabel(Message label)
	{
		this.label = label;
	}
	
	public void setLocation(Location location)
	{
		this.location = location;
	}
}
