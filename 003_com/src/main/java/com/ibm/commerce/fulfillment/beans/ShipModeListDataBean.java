package com.ibm.commerce.fulfillment.beans;

import com.ibm.commerce.beans.SmartDataBeanImpl;
import com.ibm.commerce.common.objects.StoreAccessBean;
import com.ibm.commerce.common.objects.StoreEntityAccessBean;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.fulfillment.objects.FulfillmentJDBCHelperAccessBean;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.registry.StoreRegistry;
import com.ibm.commerce.security.Delegator;
import com.ibm.commerce.security.Protectable;

import java.rmi.RemoteException;

/**
 * Provides a list of supporting ship modes for the specified storeent and
 * language. Each ship mode is represented by a
 * <code>ShipModeDataBean</code>.
 * <p>
 * The storeent Id must be set on this data bean.
 *
 */
 
public class ShipModeListDataBean extends SmartDataBeanImpl implements ShipModeListInputDataBean, ShipModeListSmartDataBean, Delegator, Protectable
{
    public static final String COPYRIGHT = "(c) Copyright Example Vendor 2000,2001,2003";

    //istrStoreentId is the store entity identification, the input
    protected String istrStoreentId;
    
    //istrLanguageId is the language identification, the input
    protected String istrLanguageId;
    
    //iShipModeList is the array of ShipModeDataBeans
    protected ShipModeDataBean[] iShipModeList;

    /**
     * Get the delegate object protecting this object.
     *
     * @return Protectable
     * @exception Exception.
     */
    public Protectable getDelegate() throws Exception
    {
        return this;
    }    
    
    /**
     * Gets the language Id
     *
     * @return String
     */
    public String getLanguageId()
    {
        return istrLanguageId;
    }

 	/**
	 * Gets the owner of this data bean.
	 * 
	 * @return java.lang.Long
	 * @exception java.lang.Exception
	 *                The exception description.
	 */
	public Long getOwner() throws Exception, RemoteException {
		// The owner is looked up from the storeent id, so it must be numeric; a null id makes new
		// Integer throw.
		String storeId= getStoreentId();
		StoreAccessBean abStore = 
		    StoreRegistry.singleton().find(new Integer(storeId));
		// Store entities missing from the registry fall back to a direct store entity lookup.
		if(abStore == null) {
		    StoreEntityAccessBean storeEntAB = new StoreEntityAccessBean();
		    storeEntAB.setInitKey_storeEntityId(storeId);
		    return storeEntAB.getMemberIdInEJBType();
		} else {
		    return abStore.getMemberIdInEJBType();
		}
	}

    /**
     * Retrieves the supported ship mode list
     *
     * @return ShipModeDataBean[]
     */
    public ShipModeDataBean[] getShipModeList()
    {
        return iShipModeList;
    }

    /**
     * Gets the store entity identifier
     *
     * @return String
     */
    public String getStoreentId()
    {
        return istrStoreentId;
    }    

    /**
     * Populate the list of supporting ship modes.
     * <p>
     * The storeent Id parameter must be set on this data bean.
     * <p>
     *
     * @exception Exception
     */
    public void populate() throws Exception
    {
        String methodName = "populate";
        
        //Trace entry
        ECTrace.entry(0L, getClass().getName(), methodName);

        //Verify the store entity id is not null
        if (this.getStoreentId() == null)
        {
            //Trace store entity id is null
            ECTrace.trace(0L, getClass().getName(), methodName, "Storeent Id not set.");
            
            //Create and throw an application exception
            throw new ECApplicationException();
        }

        // create an instance of the fullfillment object from the access bean layer.
        FulfillmentJDBCHelperAccessBean abFulfillment = new FulfillmentJDBCHelperAccessBean();

	    // The language id falls back to the command context language when it is not set,
	    // since only storeent id is required above.
	    java.lang.Integer languageId = (this.getLanguageId() != null)
	    	? new java.lang.Integer(this.getLanguageId()) : getCommandContext().getLanguageId();
	    java.util.Vector vecShipModeList = abFulfillment.findShipModeListByStoreentIdAndLanguageId(
	    	new java.lang.Integer(this.getStoreentId()),languageId);
	    java.util.Vector vecShipModeDataBeanList = new java.util.Vector();

        //Create a ShipModeDataBean for each ship mode row
	    int n = vecShipModeList.size();
	    for (int i = 0; i < n; i++)
	    {
	        // Each row is a Vector whose column 0 is the ship mode id and column 1 is the carrier.
	        java.util.Vector vecShipMode = (java.util.Vector)vecShipModeList.elementAt(i);

	        ShipModeDataBean dbShipMode = new ShipModeDataBean();

	        // Null columns leave the matching field unset on the data bean.
	        if (vecShipMode.elementAt(0) != null)
	        {
			    dbShipMode.setShipModeId((((java.lang.Integer) vecShipMode.elementAt(0)).toString()));
		    }
	        if (vecShipMode.elementAt(1) != null)
	        {
		        dbShipMode.setCarrier(((java.lang.String) vecShipMode.elementAt(1)));
	        }
		    vecShipModeDataBeanList.addElement(dbShipMode);

		}
        //Place the vector into the ship mode data bean list array
        iShipModeList = new ShipModeDataBean [vecShipModeDataBeanList.size()];
        // An empty result gives a zero-length array, not null.
        vecShipModeDataBeanList.copyInto(iShipModeList);

        //Trace exit
        ECTrace.exit(0L, getClass().getName(), methodName);
    }
    
    /**
     * Populates the language Id of this data bean.
     *
     * @param String newLanguageId
     */
    public void setLanguageId(String newLanguageId)
    {
        istrLanguageId = newLanguageId;
    }

    /**
     * Populate the store entity id of this data bean.
     *
     * @param newStoreentId 
     */
    public void setStoreentId(String newStoreentId)
    {
        istrStoreentId = newStoreentId;
    }    
}
