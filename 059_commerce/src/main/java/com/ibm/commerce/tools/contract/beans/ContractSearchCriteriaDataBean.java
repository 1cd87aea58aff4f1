/*
 * Holds the command context and request properties for a search dialog. It builds three
 * locale-specific maps for status dropdowns: one for contracts in general, one for distributors
 * and one for resellers. Each map pairs a status key with the label that the contract.contractRB
 * bundle gives for that same key. The status getters read the locale from the command context, so
 * setCommandContext must be called before them.
 */
package com.ibm.commerce.tools.contract.beans;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.tools.common.ui.SearchDialogCriteriaBean;
import com.ibm.commerce.tools.resourcebundle.ResourceBundleProperties;
import com.ibm.commerce.tools.util.OrderedHashtable;
import com.ibm.commerce.tools.util.ResourceDirectory;

import java.util.Locale;

/**
 * This data bean is used to get the search criteria values.
 */
public class ContractSearchCriteriaDataBean implements SearchDialogCriteriaBean
{
	private static final String COPYRIGHT = "(c) Copyright Sample Vendor Ltd 1996,2008";
	/**
	 * Supplies the locale for every status getter; if it is left null, those getters trace a
	 * NullPointerException and return null.
	 */
	private CommandContext commandContext = null;
	private TypedProperty requestProperties = null;

    /**
    * Get the CommandContext
    * @return CommandContext
    */
	public CommandContext getCommandContext()
	{
		return commandContext;
	}

    /**
    * Set the CommandContext
    * @param cc CommandContext.
    */
	public void setCommandContext(CommandContext cc)
	{
		commandContext = cc;
	}

    /**
    * Get the request properties
    * @return TypedProperty
    */
	public TypedProperty getRequestProperties()
	{
		return requestProperties;
	}

    /**
    * set the request properties
    * @param reqProp request properties
    */
	public void setRequestProperties(TypedProperty reqProp)
	{
		requestProperties = reqProp;
	}

	/**
	 * populate. Currently nothing to implement.
	 */
	public void populate()
	{
	}

	/**
	 * Get the status hash list for populating dropdown list.
	 * @return OrderedHashtable.
	 */
	public OrderedHashtable getStatus()
	{
		Locale locale = null;
		ResourceBundleProperties resourceBundle = null;
		OrderedHashtable hash = null;
		try
		{
			// If this throws, hash is still null, so the caller gets null rather than an empty
			// map.
			locale = getCommandContext().getLocale();
			resourceBundle = (ResourceBundleProperties) ResourceDirectory.lookup("contract.contractRB", locale);
			// The map is created only after the bundle lookup succeeds. A failure during the puts
			// below therefore returns a map holding only the entries added so far.
			hash = new OrderedHashtable();
			// Each key doubles as the bundle key, so renaming a key also requires a matching entry
			// in contract.contractRB.
			hash.put("AllList", (String) resourceBundle.get("AllList") );
			hash.put("ActivatedList", (String) resourceBundle.get("ActivatedList") );
			hash.put("ApprovedList", (String) resourceBundle.get("ApprovedList") );
			hash.put("CancelledList", (String) resourceBundle.get("CancelledList") );
			hash.put("ClosedList", (String) resourceBundle.get("ClosedList") );
			hash.put("DeployFailList", (String) resourceBundle.get("DeployFailList") );
			hash.put("DeployingList", (String) resourceBundle.get("DeployingList") );
			hash.put("DraftList", (String) resourceBundle.get("DraftList") );
			hash.put("RejectedList", (String) resourceBundle.get("RejectedList") );
			hash.put("SuspendedList", (String) resourceBundle.get("SuspendedList") );
			hash.put("SubmittedList", (String) resourceBundle.get("SubmittedList") );			
		}
		catch (Exception e)
		{
			// The exception is traced and not rethrown, so callers must handle a null or partly
			// filled result.
			ECTrace.trace(31L,  getClass().getName(),  "getStatus",  e.toString());
		}
		return hash;
	}
	/**
	 * Get the status hash list for populating dropdown list.
	 * @return OrderedHashtable.
	 */
	public OrderedHashtable getDistributorStatus()
	{
		Locale locale = null;
		ResourceBundleProperties resourceBundle = null;
		OrderedHashtable hash = null;
		try
		{
			locale = getCommandContext().getLocale();
			resourceBundle = (ResourceBundleProperties) ResourceDirectory.lookup("contract.contractRB", locale);
			hash = new OrderedHashtable();
			// Unlike getStatus, this list offers InactiveList and leaves out the approved,
			// cancelled, closed, draft, rejected, suspended and submitted states.
			hash.put("AllList", (String) resourceBundle.get("AllList") );
			hash.put("ActivatedList", (String) resourceBundle.get("ActivatedList") );
			hash.put("InactiveList", (String) resourceBundle.get("InactiveList") );
			hash.put("DeployingList", (String) resourceBundle.get("DeployingList") );
			hash.put("DeployFailList", (String) resourceBundle.get("DeployFailList") );
	
		}
		catch (Exception e)
		{
			// Same handling as getStatus: traced, then a null or partial map is returned.
			ECTrace.trace(31L,  getClass().getName(),  "getDistributorStatus",  e.toString());
		}
		return hash;
	}


	/**
	 * Get the status hash list for populating dropdown list.
	 * @return OrderedHashtable.
	 */
	public OrderedHashtable getResellerStatus()
	{
		Locale locale = null;
		ResourceBundleProperties resourceBundle = null;
		OrderedHashtable hash = null;
		try
		{
			locale = getCommandContext().getLocale();
			resourceBundle = (ResourceBundleProperties) ResourceDirectory.lookup("contract.contractRB", locale);
			hash = new OrderedHashtable();
			hash.put("AllList", (String) resourceBundle.get("AllList") );
			// Resellers get OpenedList in place of ActivatedList and have no draft or approval
			// states.
			hash.put("OpenedList", (String) resourceBundle.get("OpenedList") );
			hash.put("ClosedList", (String) resourceBundle.get("ClosedList") );
			hash.put("DeployingList", (String) resourceBundle.get("DeployingList") );
			hash.put("DeployFailList", (String) resourceBundle.get("DeployFailList") );
			hash.put("SuspendedList", (String) resourceBundle.get("SuspendedList") );
		}
		catch (Exception e)
		{
			// Same handling as getStatus: traced, then a null or partial map is returned.
			ECTrace.trace(31L,  getClass().getName(),  "getResellerStatus",  e.toString());
		}
		return hash;
	}

}
