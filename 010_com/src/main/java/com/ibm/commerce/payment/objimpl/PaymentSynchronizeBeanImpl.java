package com.ibm.commerce.payment.objimpl;

import java.sql.Timestamp;

/**
 * Entity bean implementation holding the payment synchronization timestamps.
 */
public class PaymentSynchronizeBeanImpl extends com.ibm.commerce.base.objects.ECEntityBean
implements java.io.Serializable
{
	//-------------------------------------------------
	// Instance variables
	//-------------------------------------------------

	public static final String COPYRIGHT = "(c) Copyright Example Software Ltd. 2000,2001"; //$NON-NLS-1$
	/**
	 * This shares one serialization number with the other bean implementations in this package.
	 */
	static final long serialVersionUID = 3206093459760846163L;
	/**
	 * Each field is a nullable wrapper or Timestamp with no default, and the setters store values
	 * as given without validation.
	 */
	public Integer paySynchronizeReferenceNumber;
	/**
	 * The three timestamps are independent, and nothing here enforces any order among them.
	 */
	public Timestamp synchronizeTimestamp1;
	public Timestamp synchronizeTimestamp2;
	public Timestamp synchronizeTimestamp3;
	
	/**
	 * Retrieves the paySynchronizeReferenceNumber property.
	 * @return Integer
	 */
	public Integer getPaySynchronizeReferenceNumber() {
		return paySynchronizeReferenceNumber;
	}

	/**
	 * Retrieves the synchronizeTimestamp1 property.
	 * @return Timestamp
	 */
	public Timestamp getSynchronizeTimestamp1() {
		return synchronizeTimestamp1;
	}

	/**
	 * Retrieves the synchronizeTimestamp2 property.
	 * @return Timestamp
	 */
	public Timestamp getSynchronizeTimestamp2() {
		return synchronizeTimestamp2;
	}

	/**
	 * Retrieves the synchronizeTimestamp3 property.
	 * @return Timestamp
	 */
	public Timestamp getSynchronizeTimestamp3() {
		return synchronizeTimestamp3;
	}

	/**
	 * Sets the paySynchronizeReferenceNumber property.
	 * @param paySynchronizeReferenceNumber Integer
	 */
	public void setPaySynchronizeReferenceNumber(
		Integer paySynchronizeReferenceNumber)
	{
		this.paySynchronizeReferenceNumber = paySynchronizeReferenceNumber;
	}

	/**
	 * Sets the synchronizeTimestamp1 property.
	 * @param timestamp Timestamp
	 */
	public void setSynchronizeTimestamp1(Timestamp timestamp) {
		// This stores the given Timestamp reference itself. Changing that object later also
		// changes this field.
		synchronizeTimestamp1 = timestamp;
	}

	/**
	 * Sets the synchronizeTimestamp2 property.
	 * @param timestamp Timestamp
	 */
	public void setSynchronizeTimestamp2(Timestamp timestamp) {
		synchronizeTimestamp2 = timestamp;
	}

	/**
	 * Sets the synchronizeTimestamp3 property.
	 * @param timestamp Timestamp
	 */
	public void setSynchronizeTimestamp3(Timestamp timestamp) {
		synchronizeTimestamp3 = timestamp;
	}
}
