/*
 * A marketing page element data bean that extends the collateral list bean and keeps its
 * page-element properties in a DefaultMarketingPageElement delegate. Each constructor creates that
 * delegate, so nearly every getter and setter simply forwards to it. Default collateral item names
 * can be supplied as a single name, an array, an index and name pair, or a List. Every form except
 * the indexed one ends in the List overload, which replaces the delegate's whole list. The String
 * store id setter writes the delegate first and then the parsed Integer to the superclass.
 */
package com.ibm.commerce.marketing.beans;

import com.ibm.commerce.beans.CommandDataBean;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.marketingcenter.beans.DefaultMarketingPageElement;
import com.ibm.commerce.marketingcenter.beans.MarketingPageElement;
import com.ibm.commerce.marketingcenter.campaign.beans.CollateralListDataBean;
import com.ibm.commerce.marketingcenter.util.MarketingCenterTracer;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

public class AwarenessAdvertisementMPE extends CollateralListDataBean implements AwarenessAdvertisementMPEInputDataBean, AwarenessAdvertisementMPESmartDataBean, MarketingPageElement, CommandDataBean
{
	private static final MarketingCenterTracer tracer = new MarketingCenterTracer(AwarenessAdvertisementMPE.class.getName());
	/**
	 * This is the initial value of commandInterfaceName, and getCommandInterfaceName returns it
	 * until setCommandInterfaceName replaces it.
	 */
	private static final String DEFAULT_COMMAND_INTERFACE_NAME = "com.ibm.commerce.marketingcenter.commands.AwarenessAdvertisementMPECmd";
	/**
	 * Holds the name, id, texts, URLs, item limit and default items. It starts as null, but every
	 * constructor assigns a new instance, so the forwarding methods can dereference it without a
	 * null check.
	 */
	private DefaultMarketingPageElement myDefaultMarketingPageElement = null;
	private String commandInterfaceName = DEFAULT_COMMAND_INTERFACE_NAME;

	public AwarenessAdvertisementMPE()
	{
		super();
		myDefaultMarketingPageElement = new DefaultMarketingPageElement();
	}

	/**
	 * The delegate is built from the id, and any ECSystemException it throws propagates out of
	 * this constructor.
	 */
	public AwarenessAdvertisementMPE(Integer id) throws ECSystemException
	{
		super();
		myDefaultMarketingPageElement = new DefaultMarketingPageElement(id);
	}

	public AwarenessAdvertisementMPE(String name, Integer id)
	{
		super();
		myDefaultMarketingPageElement = new DefaultMarketingPageElement(name, id);
	}

	public String getCommandInterfaceName()
	{
		return commandInterfaceName;
	}

	public List getDefaultCollateralItemNames()
	{
		return myDefaultMarketingPageElement.getDefaultItems();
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
		return null;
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
	 * Wraps the one name in a new single-element list, which replaces any names stored before.
	 */
	public void setDefaultCollateralItemName(String name)
	{
		List list = new ArrayList();
		list.add(name);
		setDefaultCollateralItemNames(list);
	}

	/**
	 * Copies the names in array order into a fresh ArrayList. A null array throws
	 * NullPointerException at names.length.
	 */
	public void setDefaultCollateralItemNames(String[] names)
	{
		List list = new ArrayList();
		for(int i = 0; i < names.length; i++) {
			list.add(names[i]);
		}
		setDefaultCollateralItemNames(list);
	}

	/**
	 * Writes in place into the list the delegate returns, rather than building a new list. An
	 * ArrayIndexOutOfBoundsException from the set is swallowed, leaving the list unchanged.
	 */
	public void setDefaultCollateralItemNames(int index, String name)
	{
		try {
			getDefaultCollateralItemNames().set(index, name);
		} catch (ArrayIndexOutOfBoundsException e) {
			// Do nothing, not required
		}
	}

	/**
	 * This method set the default item names for this MarketingPageElement.
	 * @param list A List of Strings with the values of each name.
	 */
	public void setDefaultCollateralItemNames(List list)
	{
		// The String, array and single-name overloads all end here.
		myDefaultMarketingPageElement.setDefaultItems(list);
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
		// The string is parsed with new Integer, so non-numeric text such as "abc" throws
		// NumberFormatException before the delegate is touched.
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
		// A null stays null; otherwise the number becomes its decimal text, for example 10 becomes
		// "10". Both cases go through the String overload, so the delegate and the superclass are
		// both updated.
		setStoreId(storeId == null ? null : storeId.toString());

	}

	public void setStoreId(String storeId)
	{
		// The delegate is written before parsing, so text such as "x" is stored here and then
		// throws NumberFormatException before the superclass store ID changes.
		myDefaultMarketingPageElement.setStoreId(storeId);
		// For "10", the superclass receives Integer 10, while the delegate keeps the text "10".
		super.setStoreID(storeId == null ? null : new Integer(storeId));
	}

	/**
	 * Produces text of the form ClassName[myDefaultMarketingPageElement=...], where the bracketed
	 * part comes from the delegate's own toString.
	 */
	public String toString()
	{
		String debugString = null;

		StringWriter buffer = new StringWriter();
		PrintWriter out = new PrintWriter(buffer);

		out.print(getClass().getName());
		out.print("[");

		out.print("myDefaultMarketingPageElement=");
		out.print(myDefaultMarketingPageElement);

		out.print("]");

		debugString = buffer.toString();

		return debugString;

	}
}
