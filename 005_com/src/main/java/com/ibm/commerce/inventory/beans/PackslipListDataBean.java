package com.ibm.commerce.inventory.beans;

import com.ibm.commerce.beans.SmartDataBeanImpl;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.inventory.objects.InventoryJDBCHelperAccessBean;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.security.Delegator;
import com.ibm.commerce.security.Protectable;

import java.sql.Timestamp;
import java.util.Vector;

/**
 * Data bean listing the packing slips of a pick batch.
 */
public class PackslipListDataBean extends SmartDataBeanImpl 
      implements PackslipListInputDataBean, PackslipListSmartDataBean ,
      Delegator    
{

  public static final String COPYRIGHT =
    "(c) Copyright International Business Machines Corporation 1996,2005";
  
  protected CommandContext  iCommandContext;
  protected java.lang.String istrPickBatchId;
  protected PackslipDataBean[] iPackslipList;   
  /**
   * PackslipListDataBean constructor comment.
   */
  public PackslipListDataBean()
  {
    super();
  }
  /**
	 * Returns a pick batch data bean for this pick batch and the
	 * current store as the delegate.
	 *
	 * @return	Protectable
	 */
	public Protectable getDelegate() throws Exception{
		// Access checks run against the pick batch in the current store, not against this bean.
		PickBatchDataBean db = new PickBatchDataBean();
		db.setPickBatchId(this.getPickBatchId());
        // Needs the command context to be set first, since the store id comes from it.
        db.setStoreentId(this.getCommandContext().getStoreId().toString());    

		return db;
	}

	/**
	 * Returns the packing slip list.
	 *
	 * @return PackslipList
	 */

	public PackslipDataBean[] getPackslipList() {
		return iPackslipList;
	}

	/*
	 * @return java.lang.String
	 */
	public java.lang.String getPickBatchId() {
		return istrPickBatchId;
	}

	/**
   * Fetch method for <code>PackslipListDataBean</code>
   * @throws Exception
   */
  public void populate() throws Exception
  {
    String methodName = "populate";
    ECTrace.entry(0L,
                  this.getClass().getName(),
                  methodName);

    //Validate input parameters
    if(getPickBatchId() == null)
    {
        ECTrace.trace(0L, this.getClass().getName(),
                         methodName, "Pick Batch Id not set.");
        throw new ECApplicationException();
    }

    //Invoke the find() for the AccessBean, 
    //This will populate the output list properties
    InventoryJDBCHelperAccessBean abInventory = new InventoryJDBCHelperAccessBean();

    // new Long throws NumberFormatException for a non-numeric pick batch id; it is not caught
    // here.
    Vector vecPackslipList = abInventory.findPackslipListByPickBatchId(new Long(getPickBatchId()));
   
	Vector vecPackslipDataBeanList = new Vector();
	
    int n =vecPackslipList.size();
    for(int i=0; i<n; i++)
    {
	
    	// Each row is a Vector read by position: 0 release number, 1 last update, 2 member id, 3
    	// packing slip XML, 4 orders id.
    	Vector vecPackslip = (Vector) vecPackslipList.elementAt(i);

   		PackslipDataBean dbPackslip = new PackslipDataBean();

    	//Populate the output properties
    	if(vecPackslip.elementAt(0) != null)
    	{
			dbPackslip.setOrdReleaseNum(((Integer)vecPackslip.elementAt(0)).toString());
    	}
    	if(vecPackslip.elementAt(1) != null)
    	{
	    	dbPackslip.setLastUpdate(((Timestamp)vecPackslip.elementAt(1)).toString());
    	}
    	if(vecPackslip.elementAt(2) != null)
    	{
	    	dbPackslip.setMemberId(((Long)vecPackslip.elementAt(2)).toString());
    	}
    	if(vecPackslip.elementAt(3) != null)
    	{
	    	dbPackslip.setPackslipXML((String)vecPackslip.elementAt(3));
    	}
    	if(vecPackslip.elementAt(4) != null)
    	{
	    	dbPackslip.setOrdersId(((Long)vecPackslip.elementAt(4)).toString());
    	}

		vecPackslipDataBeanList.addElement(dbPackslip);
    
    }

    // Sized from the filled Vector, so a pick batch without slips gives an empty array, not null.
    iPackslipList = new PackslipDataBean[vecPackslipDataBeanList.size()];
    vecPackslipDataBeanList.copyInto(iPackslipList);

    ECTrace.exit(0L, this.getClass()
				.getName(), methodName);
}

	/**
	 * DataBeanKey field
	 *
	 * @param newPickBatchId
	 */
	public void setPickBatchId(java.lang.String newPickBatchId) {
		istrPickBatchId = newPickBatchId;
	}
	/**
	 * Returns the CommandContext object associated with this smart data bean.
	 *
	 * @return the command context of this data bean
	 */
	public com.ibm.commerce.command.CommandContext getCommandContext() {
		return iCommandContext;
	}


	/**
	 * Sets the command context for this instance.
	 *
	 * @param aCommandContext com.ibm.commerce.command.CommandContext
	 */

	public void setCommandContext(com.ibm.commerce.command.CommandContext aCommandContext)
	{
	  iCommandContext = aCommandContext;
	}
}
