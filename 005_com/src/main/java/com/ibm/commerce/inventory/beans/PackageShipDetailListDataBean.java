/*
 * Lists the package ship details for one manifest, store entity and FfmCenter. Callers set the
 * three id strings and then call populate, which checks them, parses them to numbers and asks
 * InventoryJDBCHelperAccessBean for matching rows. Each row is a Vector of ten columns, and
 * populate turns it into a PackageShipDetailDataBean whose fields are all strings. The bean is its
 * own delegate, and getOwner resolves the owner member id from the same store entity id.
 */
package com.ibm.commerce.inventory.beans;

import com.ibm.commerce.beans.SmartDataBeanImpl;
import com.ibm.commerce.common.objects.StoreAccessBean;
import com.ibm.commerce.common.objects.StoreEntityAccessBean;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.inventory.objects.InventoryJDBCHelperAccessBean;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.registry.StoreRegistry;
import com.ibm.commerce.security.Delegator;
import com.ibm.commerce.security.Protectable;

import java.math.BigDecimal;
import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.Vector;

/**
 * Data bean listing the package ship details of a manifest.
 */
public class PackageShipDetailListDataBean 
      extends SmartDataBeanImpl
      implements PackageShipDetailListInputDataBean, PackageShipDetailListSmartDataBean    ,Delegator,Protectable
{

      public static final String COPYRIGHT =
        "(c) Copyright International Business Machines Corporation 1996,2005";

    /**
     * Data bean key; populate parses it with new Long, so a non-numeric value fails with
     * NumberFormatException rather than ECApplicationException.
     */
    protected java.lang.String istrManifestId;
    /**
     * Used both by populate, parsed as an Integer, and by getOwner to find the owning store.
     */
    protected java.lang.String istrStoreentId;
    /**
     * Parsed as an Integer in populate.
     */
    protected java.lang.String istrFfmCenterId;

    /**
     * Null until populate runs; afterwards it holds one entry per row, in the order the query
     * returns them.
     */
    protected PackageShipDetailDataBean[] iPackageShipDetailList;	
   /**
   * Creates an empty data bean.
   */
  public PackageShipDetailListDataBean()
  {
    super();
  }

  /**
    *	This bean is its own delegate.
  */
    public Protectable getDelegate() throws Exception {
		// Returning this makes this bean the Protectable whose getOwner answers for it.
		return this;
	}

	/*
	 * @return java.lang.String
	 */
	public java.lang.String getFfmCenterId() {
		return istrFfmCenterId;
	}

	/*
	 * @return java.lang.String
	 */
	public java.lang.String getManifestId() {
		return istrManifestId;
	}

    	/*
	 * This method returns the MemberId of the owner of the store;
	 * falls back to the store entity when the store is not in the registry.
	 *
	 * @return Long
	 */
	public java.lang.Long getOwner() throws Exception, RemoteException 
	{			
		java.lang.String storeId = getStoreentId();
		// new Integer fails with NumberFormatException when the store entity id is null or
		// non-numeric, so getOwner needs setStoreentId to have been called.
		StoreAccessBean storeAB = StoreRegistry.singleton().find(new Integer(storeId));
 		// When the registry has no store for this id, the owner is read through a
 		// StoreEntityAccessBean keyed by the same id string.
 		if ( storeAB == null )
		{
			StoreEntityAccessBean storeEntAB = new StoreEntityAccessBean();
			storeEntAB.setInitKey_storeEntityId(storeId);
			return storeEntAB.getMemberIdInEJBType();
		}   
		else 
		{
			return storeAB.getMemberIdInEJBType();
		}
	}


  	/**
	 * Returns the package ship detail list.
	 *
	 * @return package_ship_detail_list
	 */

	public PackageShipDetailDataBean[] getPackageShipDetailList() {
		return iPackageShipDetailList;
	}

	/*
	 * @return java.lang.String
	 */
	public java.lang.String getStoreentId() {
		return istrStoreentId;
	}

	/**
   * Fetch method for <code>PackageShipDetailListDataBean</code>
   * @throws Exception
   */
  public void populate() throws Exception
  {
    String methodName = "populate";
    ECTrace.entry(0L, this.getClass().getName(),
        methodName);


    //Validate input parameters
    if(getManifestId() == null)
    {
        // The checks run in the order manifest, store entity, FfmCenter; the first missing id
        // throws, and no query is made.
        ECTrace.trace(0L, this.getClass().getName(),
                         methodName, "Manifest Id not set.");
        throw new ECApplicationException();
    }

    if(getStoreentId() == null)
    {
        ECTrace.trace(0L, this.getClass().getName(),
                         methodName, "Storeent Id not set.");
        throw new ECApplicationException();
    }

     if(getFfmCenterId() == null)
    {
        ECTrace.trace(0L, this.getClass().getName(),
                         methodName, "FfmCenter Id not set.");
        throw new ECApplicationException();
    }

    //Invoke the find() for the AccessBean,
    //This will populate the output list properties
    InventoryJDBCHelperAccessBean abInventory = new InventoryJDBCHelperAccessBean();

    // Each key string is parsed here, for example "10001" becoming Long 10001 and "10101" becoming
    // Integer 10101.
    Vector vecPackageShipDetailList = abInventory.findPackageShipDetailByManifestIdAndStoreentIdAndFfmCenterId(new Long(getManifestId()), new Integer(getStoreentId()), new Integer(getFfmCenterId()));
   
	Vector vecPackageShipDetailDataBeanList = new Vector();
	
    int n =vecPackageShipDetailList.size();
    for(int i=0; i<n; i++)
    {
	
    	// Each row holds its columns at fixed positions 0 to 9. The casts below expect Long,
    	// Integer, BigDecimal, String, Double, String, Timestamp, String, String and String; any
    	// other type throws ClassCastException.
    	Vector vecPackageShipDetail = (Vector) vecPackageShipDetailList.elementAt(i);

   		PackageShipDetailDataBean dbPackageShipDetail = new PackageShipDetailDataBean();

    	//Populate the output properties
    	if(vecPackageShipDetail.elementAt(0) != null)
    	{
			// A null column leaves the matching field at the detail bean's default instead of
			// storing the text "null".
			dbPackageShipDetail.setManifestId(((Long)vecPackageShipDetail.elementAt(0)).toString());
    	}
    	if(vecPackageShipDetail.elementAt(1) != null)
    	{
	    	dbPackageShipDetail.setShipModeId(((Integer)vecPackageShipDetail.elementAt(1)).toString());
    	}
    	if(vecPackageShipDetail.elementAt(2) != null)
    	{
	    	// BigDecimal.toString keeps the scale, so 12.50 becomes "12.50".
	    	dbPackageShipDetail.setShippingCosts(((BigDecimal)vecPackageShipDetail.elementAt(2)).toString());
    	}
    	if(vecPackageShipDetail.elementAt(3) != null)
    	{
	    	dbPackageShipDetail.setSetCcurr((String)vecPackageShipDetail.elementAt(3));
    	}
    	if(vecPackageShipDetail.elementAt(4) != null)
    	{
	    	dbPackageShipDetail.setWeight(((Double)vecPackageShipDetail.elementAt(4)).toString());
    	}
    	if(vecPackageShipDetail.elementAt(5) != null)
    	{
	    	dbPackageShipDetail.setWeightMeasure((String)vecPackageShipDetail.elementAt(5));
    	}
    	if(vecPackageShipDetail.elementAt(6) != null)
    	{
	    	// Timestamp.toString uses the yyyy-mm-dd hh:mm:ss.fffffffff form.
	    	dbPackageShipDetail.setDateShipped(((Timestamp)vecPackageShipDetail.elementAt(6)).toString());
    	}
    	if(vecPackageShipDetail.elementAt(7) != null)
    	{
	    	dbPackageShipDetail.setPackageId((String)vecPackageShipDetail.elementAt(7));
    	}
    	if(vecPackageShipDetail.elementAt(8) != null)
    	{
	    	dbPackageShipDetail.setTrackingId((String)vecPackageShipDetail.elementAt(8));
    	}
    	if(vecPackageShipDetail.elementAt(9) != null)
    	{
	    	dbPackageShipDetail.setPickUpRecordId((String)vecPackageShipDetail.elementAt(9));
    	}

		vecPackageShipDetailDataBeanList.addElement(dbPackageShipDetail);

    }

    // The array is sized to the row count, so no rows gives a zero-length array, not null. Each
    // call replaces the previous list.
    iPackageShipDetailList = new PackageShipDetailDataBean[vecPackageShipDetailDataBeanList.size()];
    vecPackageShipDetailDataBeanList.copyInto(iPackageShipDetailList);

    ECTrace.exit(0L, this.getClass()
				.getName(), methodName);
}

	/*
	 * @param newFfmCenterId
	 * The new FfmCenterId
	 */
	public void setFfmCenterId(java.lang.String newFfmCenterId) {
		istrFfmCenterId = newFfmCenterId;
	}

	/**
	 * DataBeanKey field
	 *
	 * @param newManifestId
	 */
	public void setManifestId(java.lang.String newManifestId) {
		// Must be set before populate, along with the store entity and FfmCenter ids.
		istrManifestId = newManifestId;
	}

	/*
	 * @param newStoreentId
	 * The new StoreentId
	 */
	public void setStoreentId(java.lang.String newStoreentId) {
		istrStoreentId = newStoreentId;
	}
}
