package com.ibm.commerce.fulfillment.beans;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.common.objects.StoreAccessBean;
import com.ibm.commerce.common.objects.StoreEntityAccessBean;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ParameterNotFoundException;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.registry.StoreRegistry;
import com.ibm.commerce.security.Delegator;
import com.ibm.commerce.security.Protectable;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * This data bean retrieves a list of fulfillment centers represented by fulfilllment center descriptions
 * for the specified store and language. This data is represented by the
 * <code>FulfillmentCenterByLanguageDataBean</code> data beans.
 *
 * @see FulfillmentCenterByLanguageDataBean
 *
 *
 * The following field must be set by the client
 * <ul>
 * <li><code>languageId</code>
 * <li><code>storeId</code>
 * </ul>
 */
public class FulfillmentCenterByLanguageListDataBean extends com.ibm.commerce.fulfillment.beansrc.FulfillmentCenterByLanguageListListDataBeanBase
      implements FulfillmentCenterByLanguageInputListDataBean, FulfillmentCenterByLanguageSmartListDataBean, Delegator, Protectable {

    public static final String COPYRIGHT = "(c) Copyright Example Vendor 2000,2001,2003";

	// iCommandContext is the CommandContext object that is used in performing
	// the data access query
	protected com.ibm.commerce.command.CommandContext iCommandContext;

	// iRequestProperties is the TypedProperty object that is used for passing
	// in request parameters
	protected com.ibm.commerce.datatype.TypedProperty iRequestProperties;

	// iDataBeanKeyLanguageId is the language ID of the DataBean being
	// instantiated
	protected String iDataBeanKeyLanguageId;

	// iDataBeanKeyStoreId is the store ID of the DataBean being instantiated
	protected String iDataBeanKeyStoreId;

	// iFulfillmentCenterByLanguageListDataBean is the FulfillmentCenterByLanguageDataBean array of
	// FulfillmentCenterByLanguageDataBean objects, the data model object
	protected com.ibm.commerce.fulfillment.beans.FulfillmentCenterByLanguageDataBean[] iFulfillmentCenterByLanguageListDataBean;
	
	  /**
		 * Gets the CommandContext object.
		 * 
		 * @return com.ibm.commerce.command.CommandContext
		 */
	public com.ibm.commerce.command.CommandContext getCommandContext() {
		return iCommandContext;
	}
	
	  /**
		 * Gets the languageId of this data bean.
		 * 
		 * @return java.lang.String
		 */
	public String getDataBeanKeyLanguageId() {
		return iDataBeanKeyLanguageId;
	}
  /**
	 * Gets the storetId of this data bean.
	 * 
	 * @return java.lang.String
	 */
	public String getDataBeanKeyStoreId() {
		return iDataBeanKeyStoreId;
	}
    /**
	 * Gets the delegate object protecting this object.
	 * 
	 * @return com.ibm.commerce.security.Protectable
	 * @exception java.lang.Exception
	 *                The exception description.
	 */
	public com.ibm.commerce.security.Protectable getDelegate() throws Exception
    {
		return this;
	}

    /**
	 * Gets the fulfillment center list of this data bean.
	 * 
	 * @return com.ibm.commerce.fulfillment.beans.FulfillmentCenterByLanguageDataBean[]
	 */
	public com.ibm.commerce.fulfillment.beans.FulfillmentCenterByLanguageDataBean[] getFulfillmentCenterByLanguageList()
	{
		return iFulfillmentCenterByLanguageListDataBean;
	}

    /**
	 * Gets the owner of this data bean.
	 * 
	 * @return java.lang.Long
	 * @exception java.lang.Exception
	 *                The exception description.
	 * @exception java.rmi.RemoteException
	 *                The exception description.
	 */
	public Long getOwner() throws Exception, RemoteException {
		// The owner is resolved from the command context's store, not from iDataBeanKeyStoreId.
		String storeId= getCommandContext().getStore().getStoreEntityId();
		StoreAccessBean abStore = 
		    StoreRegistry.singleton().find(new Integer(storeId));
		// When the store is not in the registry, the member id is loaded from the store entity
		// instead.
		if(abStore == null) {
		    StoreEntityAccessBean storeEntAB = new StoreEntityAccessBean();
		    storeEntAB.setInitKey_storeEntityId(storeId.toString());
		    return storeEntAB.getMemberIdInEJBType();
		} else {
		    return abStore.getMemberIdInEJBType();
		}
	}
	
  /**
	 * Gets the TypedProperty object. The request properties are properties
	 * passed in through the URL or as input parameters to the DataBean.
	 * 
	 * @return com.ibm.commerce.datatype.TypedProperty
	 */
	public com.ibm.commerce.datatype.TypedProperty getRequestProperties() {
		return iRequestProperties;
	}
     /**
	 * This method is used to populate the fulfillment center description lists defined
	 * in fulfillment center description data beans. These lists contain the fulfillment center
	 * description information associated with a specific store and language.
	 * 
	 */
	public void populate() throws Exception {

		String methodName = "populate";

		boolean isValid = true;

		ECTrace.entry((long) 0, getClass().getName(), methodName);

		// The 'languageId' key is mandatory
		if (getDataBeanKeyLanguageId() == null) {
			ECTrace.trace(
				(long) 0,
				getClass().getName(),
				methodName,
				"A mandatory field, languageId, is not set.");
			isValid = false;
			throw new com.ibm.commerce.exception.ECApplicationException();
		}

		// The 'storeId' key is mandatory
		if (getDataBeanKeyStoreId() == null) {
			ECTrace.trace(
				(long) 0,
				getClass().getName(),
				methodName,
				"A mandatory field, storeId, is not set.");
			isValid = false;
			throw new com.ibm.commerce.exception.ECApplicationException();
		}

		if (isValid) {

			com.ibm.commerce.fulfillment.objects.FulfillmentJDBCHelperAccessBean abFulfillmentJDBCHelperAccessBean = 
				new com.ibm.commerce.fulfillment.objects.FulfillmentJDBCHelperAccessBean();

			// Each element is a row Vector of name, full name and fulfillment center id, read in
			// that order below.
			java.util.Vector vecFulfillmentJDBCHelperAccessBean = 
				abFulfillmentJDBCHelperAccessBean.findFfmcenterListByLanguageId(
					new java.lang.Integer(getDataBeanKeyLanguageId()),
				    new java.lang.Integer(getDataBeanKeyStoreId()));
			java.util.Vector vecFulfillmentCenterByLanguageListDataBean = new java.util.Vector();
			FulfillmentCenterByLanguageDataBean dbFulfillmentCenterByLanguageDataBean = null;
			for (int i = 0; i < vecFulfillmentJDBCHelperAccessBean.size(); i++) {

				java.util.Vector vecFulfillmentCenterByLanguageDataBean = 
					(java.util.Vector) vecFulfillmentJDBCHelperAccessBean.elementAt(i);

				dbFulfillmentCenterByLanguageDataBean = new FulfillmentCenterByLanguageDataBean();

				// (1) fulfillmentCenterDescription.name
				if (vecFulfillmentCenterByLanguageDataBean.elementAt(0) != null) {
					dbFulfillmentCenterByLanguageDataBean.setDataBeanKeyName(
						((java.lang.String) vecFulfillmentCenterByLanguageDataBean.elementAt(0)).toString());
				}

				// (2) fulfillmentCenterDescription.fullName
				if (vecFulfillmentCenterByLanguageDataBean.elementAt(1) != null) {
					dbFulfillmentCenterByLanguageDataBean.setDataBeanKeyDisplayName(
						((java.lang.String) vecFulfillmentCenterByLanguageDataBean.elementAt(1)).toString());
				}
				
				// (3) fulfillmentCenterDescription.fulcntrId
				if (vecFulfillmentCenterByLanguageDataBean.elementAt(2) != null) {
					dbFulfillmentCenterByLanguageDataBean.setDataBeanKeyFulfillmentCenterId(
						((java.lang.Integer) vecFulfillmentCenterByLanguageDataBean.elementAt(2)).toString());
				}
				vecFulfillmentCenterByLanguageListDataBean.addElement(dbFulfillmentCenterByLanguageDataBean);
			}
			// An empty query result yields an empty array, not null.
			iFulfillmentCenterByLanguageListDataBean = 
				new FulfillmentCenterByLanguageDataBean[vecFulfillmentCenterByLanguageListDataBean.size()];
			vecFulfillmentCenterByLanguageListDataBean.copyInto(iFulfillmentCenterByLanguageListDataBean);
            // Sorted with a collator for the context locale, so ordering follows that language's
            // rules rather than raw character codes.
            java.text.Collator localeCollator = java.text.Collator.getInstance(getCommandContext().getLocale());
            FulfillmentCenterByLanguageDataBeanQuickSortCompare FulfillmentCenterQuickSort =  new FulfillmentCenterByLanguageDataBeanQuickSortCompare(localeCollator, null);
            com.ibm.commerce.tools.util.QuickSort.sort(iFulfillmentCenterByLanguageListDataBean, FulfillmentCenterQuickSort);
		}
		ECTrace.exit((long) 0, getClass().getName(), methodName);
	}
   /**
	 * Sets the CommandContext object.
	 * 
	 * @param aCommandContext
	 *            the command context object.
	 */
	public void setCommandContext(CommandContext aCommandContext) {
		iCommandContext = aCommandContext;
	}
    /**
	 * Populates the languageId of this data bean.
	 * 
	 * @param aLanguageId
	 *            java.lang.String
	 */
	public void setDataBeanKeyLanguageId(String aLanguageId) {
		iDataBeanKeyLanguageId = aLanguageId;
	}

    /**
   	 * Populates the storeId of this data bean.
   	 * 
   	 * @param aStoreId
   	 *            java.lang.String
   	 */
   	public void setDataBeanKeyStoreId(String aStoreId) {
   		iDataBeanKeyStoreId = aStoreId;
   	}
	/**
	 * Populates the list data bean array.
	 * 
	 * @param FulfillmentCenterByLanguageDataBean[]
	 *            aListDataBean
	 */
	public void setFulfillmentCenterByLanguageList(FulfillmentCenterByLanguageDataBean[] aListDataBean)
	{
		iFulfillmentCenterByLanguageListDataBean = aListDataBean;
	}


    /**
	 * Sets the TypedProperty object. The request properties are properties
	 * passed in through the URL or as input parameters to the DataBean.
	 * 
	 * @param com.ibm.commerce.datatype.TypedProperty
	 *            aRequestProperty
	 */
	public void setRequestProperties(TypedProperty aRequestProperty) 
	    throws CreateException, RemoteException, NamingException, FinderException 
	{
		iRequestProperties = aRequestProperty;

		// Sets the following field if it is not already set:
		// languageId
		try {
			// The langId request parameter only fills languageId when nothing was set beforehand;
			// an explicit setter call wins.
			if (this.getDataBeanKeyLanguageId() == null) {
				setDataBeanKeyLanguageId(aRequestProperty.getString("langId"));
			}
		} catch (ParameterNotFoundException pnfe) {
		}
	}

}
