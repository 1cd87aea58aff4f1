/*
 * Holds a plain snapshot of one auction row, filled from a JDBC ResultSet whose column order
 * follows SELECT_STRING. fromResultSet reads each column by position and passes it through the
 * setters, which trim the status, type and close-price strings. autoBidFlag is not read from the
 * row and can only be set through setAutoBidFlag.
 */
package com.ibm.commerce.negotiation.objimpl;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;

/**
 * Store column value of an Auction 
 */

public class AuctionDataLight  {
	private final static String COPYRIGHT = 	"(c) Copyright International Business Machines Corporation 1996,2008";
	/**
	 * The column order here is the index order fromResultSet reads (1 to 12), so a change to
	 * either must be made in both. The spaces at each end allow plain concatenation.
	 */
	public final static String SELECT_STRING =	" T1.AUCT_ID,T1.AUSTATUS,T1.AUTYPE,T1.AUQUANT,T1.CURRQUANT,T1.CLOSETYPE,T1.CLOSEPR,T1.DEPOSIT,T1.LOCKFLAG,T1.STARTTIME,T1.ENDTIME,T1.LASTBKTIME  ";
	protected Long id;
	protected Double quantity;
	protected String auctionType;
	protected Double currentQuantity;
	protected BigDecimal deposit;
	protected String auctionStatus;
	protected int lockFlag;
	protected int auctionCloseType;
	protected String closePriceRule;
	protected Timestamp startTime;
	protected Timestamp endTime;
	/**
	 * None of the selected columns maps here, so it stays false until setAutoBidFlag is called.
	 */
	protected boolean autoBidFlag = false;
	public Timestamp lastBookKeepingTime;
	
/**
 * Set the attributes from the current row of a result set selected with SELECT_STRING
 */
public void fromResultSet(ResultSet rs) throws SQLException {		
	// getLong, getDouble and getInt return 0 for SQL NULL. A NULL id therefore becomes 0L, a NULL
	// quantity 0.0, and NULL close type or lock flag 0.
	this.setId(new Long(rs.getLong(1)));
	this.setAuctionStatus(rs.getString(2));
	this.setAuctionType(rs.getString(3));
	this.setQuantity(new Double(rs.getDouble(4)));
	// wasNull tells a NULL CURRQUANT from 0.0; on NULL, currentQuantity is left as it was, which
	// is null on a new object.
	double cq= rs.getDouble(5);
	if (!rs.wasNull())
		this.setCurrentQuantity(new Double(cq));
	this.setAuctionCloseType(rs.getInt(6));
	this.setClosePriceRule(rs.getString(7));
	// getBigDecimal, getString and getTimestamp return null for SQL NULL, so these fields can be
	// null.
	this.setDeposit(rs.getBigDecimal(8));
	this.setLockFlag(rs.getInt(9));
	this.setStartTime(rs.getTimestamp(10));
	this.setEndTime(rs.getTimestamp(11));
	this.setLastBookKeepingTime(rs.getTimestamp(12));
}
public int getAuctionCloseType() {
	return auctionCloseType;
}
public String getAuctionStatus() {
	return auctionStatus;
}
public String getAuctionType() {
	return auctionType;
}
public String getClosePriceRule() {
	return closePriceRule;
}
public Double getCurrentQuantity() {
	return currentQuantity;
}
public BigDecimal getDeposit() {
	return deposit;
}
public Timestamp getEndTime() {
	return endTime;
}
public Long getId() {
	return id;
}
protected Timestamp getLastBookKeepingTime() {
	return lastBookKeepingTime;
}
public int getLockFlag() {
	return lockFlag;
}
public Double getQuantity() {
	return quantity;
}
public Timestamp getStartTime() {
	return startTime;
}
public boolean hasAutoBid() {
	return autoBidFlag;
}
public void setAuctionCloseType(int newAuctionCloseType) {
	auctionCloseType = newAuctionCloseType;
}
public void setAuctionStatus(String newAuctionStatus) {
	// Leading and trailing spaces are removed, so " C " is stored as "C"; null stays null.
	if (newAuctionStatus != null)
		auctionStatus = newAuctionStatus.trim();
	else 
		auctionStatus=null;
}
public void setAuctionType(String newAuctionType) {
	if (newAuctionType != null)
		auctionType = newAuctionType.trim();
	else
		auctionType=null;
}
public void setAutoBidFlag(boolean newAutoBidFlag) {
	autoBidFlag = newAutoBidFlag;
}
public void setClosePriceRule(String newClosePriceRule) {
	if (newClosePriceRule == null)
		closePriceRule = null;
	else 
		closePriceRule = newClosePriceRule.trim();
}
public void setCurrentQuantity(Double newCurrentQuantity) {
	currentQuantity = newCurrentQuantity;
}
public void setDeposit(BigDecimal newDeposit) {
	deposit = newDeposit;
}
public void setEndTime(Timestamp newEndTime) {
	endTime = newEndTime;
}
public void setId(Long newId) {
	id = newId;
}
public void setLastBookKeepingTime(Timestamp newLastBookKeepingTime) {
	lastBookKeepingTime = newLastBookKeepingTime;
}
public void setLockFlag(int newLockFlag) {
	lockFlag = newLockFlag;
}
public void setQuantity(Double newQuantity) {
	quantity = newQuantity;
}
public void setStartTime(Timestamp newStartTime) {
	startTime = newStartTime;
}
}
