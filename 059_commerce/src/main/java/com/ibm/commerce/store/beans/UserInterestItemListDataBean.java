/*
 * Builds, for the context's user and a given store, an array with one activated
 * InterestItemListDataBean per current interest list. Callers set the command context and store
 * entity id before populate(), which reads both and throws if the context is missing; the array
 * and its count are then read through the getters.
 */
package com.ibm.commerce.store.beans;

import com.ibm.commerce.beans.DataBeanManager;
import com.ibm.commerce.beans.SmartDataBean;
import com.ibm.commerce.catalog.beans.InterestItemListDataBean;
import com.ibm.commerce.catalog.objects.InterestItemListAccessBean;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.interestitems.commands.InterestItemUtil;

import java.util.Enumeration;
import java.util.Vector;

public class UserInterestItemListDataBean implements SmartDataBean
{
	public static final String COPYRIGHT = "(c) Copyright Example Software Ltd. 1996,2008";

	/**
	 * Stays null, with numOfLists 0, until populate runs.
	 */
	private InterestItemListDataBean[] lists = null;
	private int numOfLists = 0;
	private CommandContext iCommandContext;
	private TypedProperty irequestProperties = null;
	/**
	 * Passed to the interest-list lookup and to every created list bean; stays null if
	 * setStoreEntityId is never called.
	 */
	private Integer iStoreEntityId = null;

	public InterestItemListDataBean[] getUserInterestItemListDataBeans()
	{
		return lists;
	}
	public int getNumOfLists()
	{
		return numOfLists;
	}
	public TypedProperty getRequestProperties()
	{
		return irequestProperties;
	}
	public CommandContext getCommandContext()
	{
		return iCommandContext;
	}
	public void populate() throws Exception
	{
		// find current interest lists for user
		Enumeration  currentInterestLists = InterestItemUtil.getCurrentInterestListForUser(getCommandContext(),iStoreEntityId,getCommandContext().getUserId(),false);

		// create interestItem List DataBean
		Vector interestItemListDataBeanVector = new Vector();
		while(currentInterestLists.hasMoreElements()) {
			InterestItemListAccessBean interestItemList = (InterestItemListAccessBean)currentInterestLists.nextElement();
			InterestItemListDataBean interestItemListBean = new InterestItemListDataBean(interestItemList,getCommandContext());
			// The store id is set before activation so that activation sees it.
			interestItemListBean.setStoreEntityId(iStoreEntityId);
			DataBeanManager.activate(interestItemListBean,getCommandContext());
			interestItemListDataBeanVector.addElement(interestItemListBean);
		}
		// numOfLists always matches the array length; with no current lists both are zero and the
		// array is empty, not null.
		numOfLists = interestItemListDataBeanVector.size();
		lists = new InterestItemListDataBean[interestItemListDataBeanVector.size()];
		interestItemListDataBeanVector.copyInto(lists);

	}
	public void setRequestProperties(TypedProperty requestProperties)
	{
		irequestProperties = requestProperties;
	}
	public void setCommandContext(CommandContext commandContext)
	{
		iCommandContext = commandContext;
	}
	public void setStoreEntityId(Integer storeEntityId)
	{
		iStoreEntityId = storeEntityId;
	}
}
