package com.ibm.commerce.negotiation.commands;

import com.ibm.commerce.command.TaskCommand;

/**
 * This command records the relation between a winning bid and its order.
 */

public interface PlaceAuctionOrderCmd extends TaskCommand {
	public static final String NAME =
		"com.ibm.commerce.negotiation.commands.PlaceAuctionOrderCmd";

	// Default command implementation class name: none.
	public static final String defaultCommandClassName = "";

    /**
	 * Set the order reference number.
	 * <p>
	 *
	 * @param newOrderReferenceNumber a reference number to the order.
	 */
    public void setOrderReferenceNumber (Long newOrderReferenceNumber);
	/**
	 * Set the bid reference number.
	 * <p>
	 *
	 * @param newBidReferenceNumber a reference number to the winning bid.
	 */
    public void setBidReferenceNumber (Long newBidReferenceNumber);

   /**
    * When status is unset the implementation records "C".
    */
   public void setStatus(String status);

}
