package com.ibm.commerce.inventory.beans;

import com.ibm.commerce.beans.SmartDataBeanImpl;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.inventory.objects.ReceiptAccessBean;
import com.ibm.commerce.ras.ECTrace;

/**
 * This is a smart data bean representing the Receipt Access Bean for Vendor
 * PO dialog
 */
public class VendorPOReceiptDataBean extends SmartDataBeanImpl
  implements VendorPOReceiptInputDataBean, VendorPOReceiptSmartDataBean
{
	public static final String COPYRIGHT = "(c) Copyright Example Corporation 1996,2005";


	//*************************************************
	//  data
	//*************************************************

	protected String istrRaDetailId;

	protected String istrReceiptDate;

	protected String istrCost;

	protected String istrComment1;

	protected String istrComment2;

	/**
	 * Input key for populate. It is the only field populate reads and never overwrites.
	 */
	protected String istrReceiptId;

	protected String istrVersionSpcId;

	protected String istrStoreId;

	protected String istrSetCCurr;

	protected String istrFfmCenterId;

	protected String istrVendorId;
	
	/**
	 * Quantities, cost and dates are kept as the strings the access bean returns. No parsing or
	 * range check happens in this bean.
	 */
	protected String istrQtyReceived;

	protected String istrQtyInProcess;

    protected String istrQtyOnHand;

	protected String istrQtyInKits;

	protected String istrLastUpdate;
  

  //************************************************
  // Management methods
  //************************************************
  public String getComment1()
  {
	return istrComment1;
  }

  public String getComment2()
  {
	return istrComment2;
  }

  public String getCost()
  {
	return istrCost;
  }

  public String getFfmCenterId()
  {
	return istrFfmCenterId;
  }

  public String getLastUpdate()
  {
	return istrLastUpdate;
  }

  public String getQtyInKits()
  {
	return istrQtyInKits;
  }

  public String getQtyInProcess()
  {
	return istrQtyInProcess;
  }

  public String getQtyOnHand()
  {
	return istrQtyOnHand;
  }

  public String getQtyReceived()
  {
	return istrQtyReceived;
  }

  public String getRaDetailId()
  {
	return istrRaDetailId;
  }

  public String getReceiptDate()
  {
	return istrReceiptDate;
  }

  public String getReceiptId()
  {
	return istrReceiptId;
  }

  public String getSetCCurr()
  {
	return istrSetCCurr;
  }

  public String getStoreId()
  {
	return istrStoreId;
  }

  public String getVendorId()
  {
	return istrVendorId;
  }

  public String getVersionSpcId()
  {
	return istrVersionSpcId;
  }

  /**
   * Loads one receipt into this bean. Precondition: setReceiptId has been called with a non-null
   * id. Otherwise ECApplicationException is thrown before any lookup.
   */
  public void populate()
	throws Exception
  {
	final String methodName = "populate";
	ECTrace.entry(0L, this.
	  getClass().getName(), methodName);

	// Validate input:
	if (this.getReceiptId() == null)
	{
	  ECTrace.trace(0L, this.
		getClass().getName(), methodName, "Vendo PO Receipt Id not set.");
	  // Only null is rejected here. An empty string is not checked and is handed on to the access
	  // bean as the key.
	  throw new ECApplicationException();
	}

	ReceiptAccessBean abReceipt = new ReceiptAccessBean();
    
	// The key must be set before the getters below, which read the receipt it identifies.
	abReceipt.setInitKey_receiptId(this.getReceiptId());
    // Every field except the receipt id is overwritten from the access bean, null values included.
    // The receipt id stays as the caller set it.
    this.setComment1(abReceipt.getComment1());
	this.setComment2(abReceipt.getComment2());
	this.setCost(abReceipt.getCost());
	this.setRaDetailId(abReceipt.getRaDetailId());
	this.setReceiptDate(abReceipt.getReceiptDate());
	this.setVersionSpcId(abReceipt.getVersionSpcId());
	this.setStoreId(abReceipt.getStoreId());
	this.setSetCCurr(abReceipt.getSetCCurr());
	this.setFfmCenterId(abReceipt.getFfmcenterId());
	this.setVendorId(abReceipt.getVendorId());
	this.setQtyReceived(abReceipt.getQtyReceived());
	this.setQtyInProcess(abReceipt.getQtyInProcess());
	this.setQtyOnHand(abReceipt.getQtyOnHand());
	this.setQtyInKits(abReceipt.getQtyInKits());
	this.setLastUpdate(abReceipt.getLastupdate());
 
	ECTrace.exit(0L, this.getClass().
	  getName(), methodName);
  }

  /**
   * Sets comment 1.
   * @param newComment1 New value of comment 1.
   */
  public void setComment1(String newComment1)
  {
	istrComment1 = newComment1;
  }

  /**
   * Sets comment 2.
   * @param newComment2 New value of comment 2.
   */
  public void setComment2(String newComment2)
  {
	istrComment2 = newComment2;
  }

  /**
   * Sets cost.
   * @param newCost New value of the cost.
   */
  public void setCost(String newCost)
  {
	istrCost = newCost;
  }
  /**
   * Sets ffm center id.
   * @param newFfmCenterId New value of the ffm center id.
   */
  public void setFfmCenterId(String newFfmCenterId)
  {
	istrFfmCenterId = newFfmCenterId;
  }

  /**
   * Sets last update.
   * @param newLastUpdate New value of the last update.
   */
  public void setLastUpdate(String newLastUpdate)
  {
	istrLastUpdate = newLastUpdate;
  }

  /**
   * Sets qty in kits.
   * @param newQtyInKits New value of the qty in kits.
   */
  public void setQtyInKits(String newQtyInKits)
  {
	istrQtyInKits = newQtyInKits;
  }

  /**
   * Sets qty in process.
   * @param newQtyInProcess New value of the qty in process.
   */
  public void setQtyInProcess(String newQtyInProcess)
  {
	istrQtyInProcess = newQtyInProcess;
  }

  /**
   * Sets qty on hand.
   * @param newQtyOnHand New value of the qty on hand.
   */
  public void setQtyOnHand(String newQtyOnHand)
  {
	istrQtyOnHand = newQtyOnHand;
  }

  /**
   * Sets qty received.
   * @param newQtyReceived New value of the qty received.
   */
  public void setQtyReceived(String newQtyReceived)
  {
	istrQtyReceived = newQtyReceived;
  }

  /**
   * Sets ra detail id.
   * @param newRaDetailId New value of the ra detail id.
   */
  public void setRaDetailId(String newRaDetailId)
  {
	istrRaDetailId = newRaDetailId;
  }

  /**
   * Sets receipt date.
   * @param newReceiptDate New value of the receipt date.
   */
  public void setReceiptDate(String newReceiptDate)
  {
	istrReceiptDate = newReceiptDate;
  }

  /**
   * Sets receipt id.
   * @param newReceiptId New value of the receipt id.
   */
  public void setReceiptId(String newReceiptId)
  {
	// Must be set to a non-null id before populate is called.
	istrReceiptId = newReceiptId;
  }

  /**
   * Sets set c curr.
   * @param newSetCCurr New value of the set c curr.
   */
  public void setSetCCurr(String newSetCCurr)
  {
	istrSetCCurr = newSetCCurr;
  }

  /**
   * Sets store id.
   * @param newStoreId New value of the store id.
   */
  public void setStoreId(String newStoreId)
  {
	istrStoreId = newStoreId;
  }

  /**
   * Sets vendor id.
   * @param newVendorId New value of the vendor id.
   */
  public void setVendorId(String newVendorId)
  {
	istrVendorId = newVendorId;
  }

  /**
   * Sets version spc id.
   * @param newVersionSpcId New value of the version spc id.
   */
  public void setVersionSpcId(String newVersionSpcId)
  {
	istrVersionSpcId = newVersionSpcId;
  }

}
