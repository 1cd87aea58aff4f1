/*
 * A marketing page element data bean that extends the catalog entry list bean and forwards its
 * page-element properties to a DefaultMarketingPageElement delegate, which every constructor
 * creates. The delegate's default items hold catalog entry ids as Number objects. They can be read
 * as the raw List, as an int array, or one at a time, and set from a single int, an int array, an
 * index and int pair, or a List. Every constructor sets the command interface name to the
 * CatalogEntryMPECmd class name.
 */
package com.ibm.commerce.marketing.beans;

import com.ibm.commerce.beans.CommandDataBean;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.marketingcenter.beans.CatalogEntryListDataBean;
import com.ibm.commerce.marketingcenter.beans.DefaultMarketingPageElement;
import com.ibm.commerce.marketingcenter.beans.MarketingPageElement;
import com.ibm.commerce.marketingcenter.commands.CatalogEntryMPECmd;

import java.net.URL;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class CatalogEntryMPE extends CatalogEntryListDataBean implements CatalogEntryMPEInputDataBean, CatalogEntryMPESmartDataBean, MarketingPageElement, CommandDataBean
{
	private DefaultMarketingPageElement myDefaultMarketingPageElement = null;
	/**
	 * This starts as the CatalogEntryMPECmd class name in every constructor, and
	 * setCommandInterfaceName can replace it.
	 */
	private String commandInterfaceName;

	public CatalogEntryMPE()
	{
		super();
		commandInterfaceName = CatalogEntryMPECmd.class.getName();
		myDefaultMarketingPageElement = new DefaultMarketingPageElement();
	}

	public CatalogEntryMPE(Integer id)
	{
		super();
		commandInterfaceName = CatalogEntryMPECmd.class.getName();
		myDefaultMarketingPageElement = new DefaultMarketingPageElement(id);
	}

	public CatalogEntryMPE(String name, Integer id)
	{
		super();
		commandInterfaceName = CatalogEntryMPECmd.class.getName();
		myDefaultMarketingPageElement = new DefaultMarketingPageElement(name, id);
	}

	public String getCommandInterfaceName()
	{
		return commandInterfaceName;
	}

	public List getDefaultCatalogEntryIdList()
	{
		return myDefaultMarketingPageElement.getDefaultItems();
	}

	/**
	 * Locks the delegate's list while sizing the array and copying from it, so the size and the
	 * iteration see the same contents. Each element is read through Number, so [Integer 5, Long 7]
	 * gives {5, 7}. Any exception, such as a null list, a null element or a non-Number element,
	 * yields an empty array instead of a partly filled one.
	 */
	public int[] getDefaultCatalogEntryIds()
	{
		List defaultItems = myDefaultMarketingPageElement.getDefaultItems();
		int[] defaultCatalogEntryIds = null;

		try {
			synchronized(defaultItems) {
				defaultCatalogEntryIds = new int[defaultItems.size()];
				Iterator iter = defaultItems.iterator();
				for(int i = 0; iter.hasNext(); i++) {
					defaultCatalogEntryIds[i] = ((Number)iter.next()).intValue();
				}
			}
		} catch (Exception e) {
			defaultCatalogEntryIds = new int[0];
		}
		return defaultCatalogEntryIds;
	}

	/**
	 * Returns -1 for an index out of range, a null entry, a non-Number entry or any other failure.
	 * Otherwise it returns the int value, so index 0 of [Integer 12] gives 12.
	 */
	public int getDefaultCatalogEntryIds(int index)
	{
		List defaultItems = myDefaultMarketingPageElement.getDefaultItems();
		int defaultCatalogEntryId = -1;

		try {
			Number number = (Number)defaultItems.get(index);
			if (number != null) {
				defaultCatalogEntryId = number.intValue();
			}
		} catch (ClassCastException ce) {
			defaultCatalogEntryId = -1;
		} catch (Exception e) {
			defaultCatalogEntryId = -1;
		}

		return defaultCatalogEntryId;
	}

	public String getExecutedInitiativeId()
	{
		return myDefaultMarketingPageElement.getExecutedInitiativeId();
	}

	public String getId()
	{
		return myDefaultMarketingPageElement.getId();
	}

	public String getImageUrl()
	{
		return myDefaultMarketingPageElement.getImageUrl();
	}

	public String getLeadingText()
	{
		return myDefaultMarketingPageElement.getLeadingText();
	}

	public Integer getMaximumNumberOfItems()
	{
		return myDefaultMarketingPageElement.getMaximumNumberOfItems();
	}

	public String getMediaLink()
	{
		return myDefaultMarketingPageElement.getMediaLink();
	}

	public String getName()
	{
		return myDefaultMarketingPageElement.getName();
	}

	public String getStoreId()
	{
		return myDefaultMarketingPageElement.getStoreId();
	}
	public String getTypeName()
    {
    	return myDefaultMarketingPageElement.getTypeName();
    }

	public void setCommandInterfaceName(String commandInterfaceName)
	{
		this.commandInterfaceName = commandInterfaceName;
	}

	/**
	 * Replaces the whole default list with a new list holding only the boxed id.
	 */
	public void setDefaultCatalogEntryId(int catalogEntryId)
	{
		List list = new ArrayList();
		list.add(new Integer(catalogEntryId));
		myDefaultMarketingPageElement.setDefaultItems(list);
	}

	public void setDefaultCatalogEntryIdList(List list)
	{
		myDefaultMarketingPageElement.setDefaultItems(list);
	}

	/**
	 * Boxes each int as an Integer, in order, so getDefaultCatalogEntryIds reads back the same
	 * values. A null array throws NullPointerException.
	 */
	public void setDefaultCatalogEntryIds(int[] catalogEntryIds)
	{
		List list = new ArrayList();
		for(int i = 0; i < catalogEntryIds.length; i++) {
			list.add(new Integer(catalogEntryIds[i]));
		}
		setDefaultCatalogEntryIdList(list);
	}

	public void setDefaultCatalogEntryIds(int index, int catalogEntryId)
	{
		// Changes the delegate's list in place. No exception is caught here, so an index out of
		// range reaches the caller.
		myDefaultMarketingPageElement.getDefaultItems().set(index, new Integer(catalogEntryId));
	}

	public void setExecutedInitiativeId(Integer executedInitiativeId)
	{
		myDefaultMarketingPageElement.setExecutedInitiativeId(executedInitiativeId);
	}

	public void setId(Integer id) throws ECSystemException
	{
		myDefaultMarketingPageElement.setId(id);
	}

	public void setId(String id) throws ECSystemException
	{
		// Parsing with new Integer throws NumberFormatException for non-numeric text, before the
		// delegate is called.
		myDefaultMarketingPageElement.setId(new Integer(id));
	}

	public void setImageUrl(URL url)
	{
		myDefaultMarketingPageElement.setImageUrl(url);
	}

	public void setLeadingText(String leadingText)
	{
		myDefaultMarketingPageElement.setLeadingText(leadingText);
	}

	public void setMaximumNumberOfItems(Integer maximumNumberOfItems)
	{
		myDefaultMarketingPageElement.setMaximumNumberOfItems(maximumNumberOfItems);
	}

	public void setMediaLink(URL url)
	{
		myDefaultMarketingPageElement.setMediaLink(url);
	}

	public void setName(String name)
	{
		myDefaultMarketingPageElement.setName(name);
	}

	public void setStoreId(Integer storeId)
	{
		// A null stays null; otherwise the number becomes its decimal text before it goes to the
		// String overload.
		setStoreId(storeId == null ? null : storeId.toString());
	}

	public void setStoreId(String storeId)
	{
		// The id is stored only on the delegate, and getStoreId reads it back from there.
		myDefaultMarketingPageElement.setStoreId(storeId);
	}
}
