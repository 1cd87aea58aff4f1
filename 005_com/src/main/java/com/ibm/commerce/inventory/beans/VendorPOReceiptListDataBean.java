/*
 * Builds the list of receipt data beans that belong to one RA detail id. The caller sets that id,
 * then calls populate, which asks the receipt access bean finder for every matching receipt,
 * copies each receipt's fields into a new VendorPOReceiptDataBean and stores the results in an
 * array that getVendorPOReceiptList returns. Before populate has run, the list getter returns
 * null.
 */
package com.ibm.commerce.inventory.beans;

import com.ibm.commerce.beans.SmartDataBeanImpl;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.inventory.objects.ReceiptAccessBean;
import com.ibm.commerce.ras.ECTrace;

import java.util.Enumeration;
import java.util.Vector;

/**
 * This is a smart data bean representing a list of the Receipt
 * Access Beans for Vendor PO dialog
 */
public class VendorPOReceiptListDataBean extends SmartDataBeanImpl
  implements VendorPOReceiptListInputDataBean,VendorPOReceiptListSmartDataBean
{
	public static final String COPYRIGHT = "(c) Copyright Example Corporation 1996,2005";


  //*************************************************
  //  data
  //*************************************************

  protected String istrRaDetailId;

  /**
   * Null until populate completes. After that it holds one entry per matched receipt, in finder
   * order, and it may be empty.
   */
  protected VendorPOReceiptDataBean[] iVendorPOReceiptList;

  //************************************************
  // Management methods
  //************************************************

  public String getRaDetailId()
  {
	return istrRaDetailId;
  }

  public VendorPOReceiptDataBean[] getVendorPOReceiptList()
  {
	return iVendorPOReceiptList;
  }

  public void populate()
	throws Exception
  {
	final String methodName = "populate";
	ECTrace.entry(0L, this.getClass().
	  getName(), methodName);

	// Validate input:
	if (this.getRaDetailId() == null)
	{
	  ECTrace.trace(0L, this.getClass().
		getName(), methodName, "RaDetail Id not set.");
	  throw new ECApplicationException();
	}

	Enumeration enumReceipts = null;

    // new Long parses the id string, so text that is not a number throws NumberFormatException
    // here rather than the application exception above.
    enumReceipts = new ReceiptAccessBean().findByRaDetailId(new Long(this.getRaDetailId()));

	Vector vecVendorPOReceipt = new Vector();

	while (enumReceipts.hasMoreElements())
	{
	  ReceiptAccessBean abReceipt = (ReceiptAccessBean)enumReceipts.nextElement();

      // Each child bean is filled only through its setters, so its own populate is never called
      // and no further lookup is made per receipt.
      VendorPOReceiptDataBean dbVendorPOReceipt = new VendorPOReceiptDataBean();

      dbVendorPOReceipt.setRaDetailId(abReceipt.getRaDetailId());
      dbVendorPOReceipt.setReceiptDate(abReceipt.getReceiptDate());
      dbVendorPOReceipt.setCost(abReceipt.getCost());
	  dbVendorPOReceipt.setComment1(abReceipt.getComment1());
      dbVendorPOReceipt.setComment2(abReceipt.getComment2());
      dbVendorPOReceipt.setReceiptId(abReceipt.getReceiptId());
      dbVendorPOReceipt.setVersionSpcId(abReceipt.getVersionSpcId());
	  dbVendorPOReceipt.setStoreId(abReceipt.getStoreId());
	  dbVendorPOReceipt.setSetCCurr(abReceipt.getSetCCurr());
	  dbVendorPOReceipt.setFfmCenterId(abReceipt.getFfmcenterId());
	  dbVendorPOReceipt.setVendorId(abReceipt.getVendorId());
	  dbVendorPOReceipt.setQtyReceived(abReceipt.getQtyReceived());
	  dbVendorPOReceipt.setQtyInProcess(abReceipt.getQtyInProcess());
	  dbVendorPOReceipt.setQtyOnHand(abReceipt.getQtyOnHand());
	  dbVendorPOReceipt.setQtyInKits(abReceipt.getQtyInKits());
	  dbVendorPOReceipt.setLastUpdate(abReceipt.getLastupdate());

	  vecVendorPOReceipt.addElement(dbVendorPOReceipt);
	}

	// The array is sized exactly to the Vector, so zero receipts give an empty array rather than
	// null.
	iVendorPOReceiptList = new VendorPOReceiptDataBean[vecVendorPOReceipt.size()];
	vecVendorPOReceipt.copyInto(iVendorPOReceiptList);

	ECTrace.exit(0L, this.getClass().
	  getName(), methodName);
  }

  /**
   * Sets ra detail id.
   * @param newRaDetailId New value of the ra detail id.
   */
  public void setRaDetailId(String newRaDetailId)
  {
	istrRaDetailId = newRaDetailId;
  }

}
