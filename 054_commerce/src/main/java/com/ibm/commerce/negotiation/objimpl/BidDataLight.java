package com.ibm.commerce.negotiation.objimpl;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;

/**
 * Lightweight bid data, read from a result set.
 */
public class BidDataLight {

private static final String  COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";
	
	/**
	 * The column order must match the positions read in fromResultSet, 1 to 12. Column 6 is
	 * PART_QUANT, which is read into acceptPartial.
	 */
	public static final String SELECT_STRING = " BID_ID, AUTOBID_ID, CURR_BID, MAX_BID, BID_QUANT, PART_QUANT, BID_TIME, AB_TIME, OWNER_ID, AUCT_ID, INIT_BID_PRICE, STORE_ID ";
		


	///////////////////////
	//
	//  instance variables 
	//
	///////////////////////
	protected Long bidId;
	protected Long autoBidId; // set if this is an autobid
	protected BigDecimal currentBidValue; // price
	protected BigDecimal maxBidValue;
	protected Double quantity;
	/**
	 * Defaults to zero, so an unset value still compares and adds safely; fromResultSet never sets
	 * it.
	 */
	protected Double winningQuantity = new Double(0);// winning quantity for a trade
	protected Timestamp bidTime;
	protected String acceptPartial; // P accepts partial quantities
	protected Timestamp autoBidTime;	  // referred to the time of autobid
	/**
	 * Defaults to zero until a winner's price is set; it is not read from the database.
	 */
	protected BigDecimal priceToWin = new BigDecimal(0); // auction's sale price when the bid wins. (For winners only.)
	protected boolean shouldBid = false;
	protected Long ownerId;
	protected Long auctionId;
	protected BigDecimal initBidPrice;
	protected Integer storeId;
	
	// position of this data in its list
	protected int index;


	/**
	 * @return true if AcceptPartial is P.
	 */
	public boolean acceptPartialQuantity() {
		// A null acceptPartial gives false. The value is trimmed, so a padded "P " still counts as
		// true.
		String str = getAcceptPartial();
		return "P".equals(str) ?
					   true : false;
	}

	/**
	 * Initialization helper method.
	 */
	public void fromResultSet(ResultSet rs) throws SQLException {
		// getLong returns 0 for SQL NULL. Only the autobid id is checked with wasNull, so a
		// missing owner, auction or bid id shows as 0, not null.
		setBidId(new Long(rs.getLong(1)));
		long autobidid = rs.getLong(2);
		// wasNull must be called right after getLong(2), before any other column is read.
		if (rs.wasNull())
			setAutoBidId(null);
		else
			setAutoBidId(new Long(autobidid));
		setCurrentBidValue(rs.getBigDecimal(3));
		setMaxBidValue(rs.getBigDecimal(4));
		// A NULL quantity reads as 0.0.
		setQuantity(new Double(rs.getDouble(5)));
		setAcceptPartial(rs.getString(6));
		setBidTime(rs.getTimestamp(7));
		setAutoBidTime(rs.getTimestamp(8));
		setOwnerId(new Long(rs.getLong(9)));
		setAuctionId(new Long(rs.getLong(10)));
		setInitBidPrice(rs.getBigDecimal(11));
		// A NULL store id becomes 0, not null.
		setStoreId(new Integer(rs.getInt(12)));
	}

	/**
	 * Picks up the value of the attribute "acceptPartial".
	 * @return String	The value of the attribute as a String.
	 */
	public String getAcceptPartial() {
		if (acceptPartial == null) {
			return null;
		}
		else {
			// Trimmed because the column may be fixed-width CHAR with trailing pads.
			return acceptPartial.trim();
		}
	}

	/**
	 * Picks up the value of the attribute "AuctionId".
	 * @return Long	The value of the attribute as a Long.
	 */
	public Long getAuctionId() {
		return auctionId;
	}

	/**
	 * Picks up the value of the attribute "autoBidId".
	 * @return Long	The value of the attribute as a Long.
	 */
	public Long getAutoBidId() {
		return autoBidId;
	}

	/**
	 * Picks up the value of the attribute "autoBidTime".
	 * @return Timestamp	The value of the attribute as a Timestamp.
	 */
	public Timestamp getAutoBidTime() {
		return autoBidTime;
	}

	/**
	 * Picks up the value of the attribute "bidId".
	 * @return Long	The value of the attribute as a Long.
	 */
	public Long getBidId() {
		return bidId;
	}

	/**
	 * Picks up the value of the attribute "bidTime".
	 * @return Timestamp	The value of the attribute as a Timestamp.
	 */
	public Timestamp getBidTime() {
		return bidTime;
	}

	/**
	 * Picks up the value of the attribute "currentBidValue".
	 * @return BigDecimal	The value of the attribute as a BigDecimal.
	 */
	public BigDecimal getCurrentBidValue() {
		return currentBidValue;
	}

	/**
	 * Picks up the value of the attribute "index".
	 * @return int	The value of the attribute as a int.
	 */
	public int getIndex() {
		return index;
	}

	/**
	 * Picks up the value of the attribute "initBidPrice".
	 * @return BigDecimal	The value of the attribute as a BigDecimal.
	 */
	public BigDecimal getInitBidPrice() {
		return initBidPrice;
	}

	/**
	 * Picks up the value of the attribute "maxBidValue".
	 * @return BigDecimal	The value of the attribute as a BigDecimal.
	 */
	public BigDecimal getMaxBidValue() {
		return maxBidValue;
	}

	/**
	 * Picks up the value of the attribute "OwnerId".
	 * @return Long	The value of the attribute as a Long.
	 */
	public Long getOwnerId() {
		return ownerId;
	}

	/**
	 * Picks up the value of the attribute "priceToWin".
	 * @return BigDecimal	The value of the attribute as a BigDecimal.
	 */
	public BigDecimal getPriceToWin() {
		return priceToWin;
	}

	/**
	 * Picks up the value of the attribute "quantity".
	 * @return Double	The value of the attribute as a Double.
	 */
	public Double getQuantity() {
		return quantity;
	}

	/**
	 * Picks up the value of the attribute "storeId".
	 * @return Integer	The value of the attribute as a Integer.
	 */
	public Integer getStoreId() {
		return storeId;
	}

	/**
	 * Picks up the value of the attribute "winningQuantity".
	 * @return Double	The value of the attribute as a Double.
	 */
	public Double getWinningQuantity() {
		return winningQuantity;
	}

	/**
	 * @return true if this bid is an autobid
	 */
	public boolean isAutoBid() {
		// An autobid is known only by a non-null autoBidId.
		if (autoBidId == null)
			return false;
		else
			return true;
	}

	/**
	 * Assigns the value of the attribute "acceptPartial".
	 * @param newAcceptPartial The new value for acceptPartial.
	 */
	public void setAcceptPartial(String newAcceptPartial) {
		acceptPartial = newAcceptPartial;
	}

	/**
	 * Assigns the value of the attribute "AuctionId".
	 * @param newAuctionId The new value for AuctionId.
	 */
	public void setAuctionId(Long newAuctionId) {
		auctionId = newAuctionId;
	}

	/**
	 * Assigns the value of the attribute "autoBidId".
	 * @param newAutoBidId The new value for autoBidId.
	 */
	public void setAutoBidId(Long newAutoBidId) {
		autoBidId = newAutoBidId;
	}

	/**
	 * Assigns the value of the attribute "autoBidTime".
	 * @param newAutoBidTime The new value for autoBidTime.
	 */
	public void setAutoBidTime(Timestamp newAutoBidTime) {
		autoBidTime = newAutoBidTime;
	}

	/**
	 * Assigns the value of the attribute "bidId".
	 * @param newBidId The new value for bidId.
	 */
	public void setBidId(Long newBidId) {
		bidId = newBidId;
	}

	/**
	 * Assigns the value of the attribute "bidTime".
	 * @param newBidTime The new value for bidTime.
	 */
	public void setBidTime(Timestamp newBidTime) {
		bidTime = newBidTime;
	}

	/**
	 * Assigns the value of the attribute "currentBidValue".
	 * @param newCurrentBidValue The new value for currentBidValue.
	 */
	public void setCurrentBidValue(BigDecimal newCurrentBidValue) {
		currentBidValue = newCurrentBidValue;
	}

	/**
	 * Assigns the value of the attribute "index".
	 * @param newIndex The new value for index.
	 */
	public void setIndex(int newIndex) {
		index = newIndex;
	}

	/**
	 * Assigns the value of the attribute "initBidPrice".
	 * @param newInitBidPrice The new value for initBidPrice.
	 */
	public void setInitBidPrice(BigDecimal newInitBidPrice) {
		initBidPrice = newInitBidPrice;
	}

	/**
	 * Assigns the value of the attribute "maxBidValue".
	 * @param newMaxBidValue The new value for maxBidValue.
	 */
	public void setMaxBidValue(BigDecimal newMaxBidValue) {
		maxBidValue = newMaxBidValue;
	}

	/**
	 * Assigns the value of the attribute "OwnerId".
	 * @param newOwnerId The new value for OwnerId.
	 */
	public void setOwnerId(Long newOwnerId) {
		ownerId = newOwnerId;
	}

	/**
	 * Assigns the value of the attribute "priceToWin".
	 * @param newPriceToWin The new value for priceToWin.
	 */
	public void setPriceToWin(BigDecimal newPriceToWin) {
		priceToWin = newPriceToWin;
	}

	/**
	 * Assigns the value of the attribute "quantity".
	 * @param newQuantity The new value for quantity.
	 */
	public void setQuantity(Double newQuantity) {
		quantity = newQuantity;
	}

	/**
	 * Assigns the value of the attribute "shouldBid".
	 * @param newShouldBid The new value for shouldBid.
	 */
	public void setShouldBid(boolean newShouldBid) {
		shouldBid = newShouldBid;
	}

	/**
	 * Assigns the value of the attribute "storeId".
	 * @param newStoreId The new value for storeId.
	 */
	public void setStoreId(Integer newStoreId) {
		storeId = newStoreId;
	}

	/**
	 * Assigns the value of the attribute "winningQuantity".
	 * @param newWinningQuantity The new value for winningQuantity.
	 */
	public void setWinningQuantity(Double newWinningQuantity) {
		winningQuantity = newWinningQuantity;
	}

	/**
	 * @return the value of the attribute "shouldBid"
	 */
	public boolean shouldBid() {
		return shouldBid;
	}
}
