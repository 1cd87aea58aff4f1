package com.ibm.commerce.negotiation.objimpl;

/**
 * Contains the selection columns for the DataObject in this bean
 */

public class AuctionDataLight
{
  private static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2005";

  /**
   * Columns selected for this DataObject, in the order read by fromResultSet().
   */
  public static final String SELECT_STRING =
    " T1.AUCT_ID,T1.AUSTATUS,T1.AUTYPE,T1.AUQUANT,T1.CURRQUANT,T1.CLOSETYPE,T1.CLOSEPR,T1.DEPOSIT,T1.LOCKFLAG,T1.STARTTIME,T1.ENDTIME,T1.LASTBKTIME  ";

  protected Long id;
  protected Double quantity;
  protected String auctionType;
  protected Double currentQuantity;
  protected java.math.BigDecimal deposit;
  protected String auctionStatus;
  protected int lockFlag;
  protected int auctionCloseType;
  protected String closePriceRule;
  protected java.sql.Timestamp startTime;
  protected java.sql.Timestamp endTime;
  protected boolean autoBidFlag = false;
  public java.sql.Timestamp lastBookKeepingTime;
  /**
   * Builds DataObject based on fields in the ResultSet.
   * <p>
   * @param rs The ResultSet that contains fields appropriate for this DataObject.
   */
  public void fromResultSet(java.sql.ResultSet rs) throws java.sql.SQLException {
    // Column indexes 1 to 12 follow the order of SELECT_STRING; adding, removing or reordering a
    // column there requires the same change to every index below.
    setId( new Long(rs.getLong(1)) );
    setAuctionStatus( rs.getString(2) );
    setAuctionType( rs.getString(3) );
    // getDouble returns 0 for SQL NULL, so a null AUQUANT becomes a quantity of 0.0 here rather
    // than null.
    setQuantity( new Double(rs.getDouble(4)) );

    // this field maybe null
    double cq = rs.getDouble(5);
    // wasNull is checked right after getDouble(5) because it reports only the last column read.
    // When CURRQUANT is NULL the setter is skipped, so currentQuantity keeps whatever value it
    // held before this call, which is null on a fresh object.
    if(!rs.wasNull())
    {
      setCurrentQuantity( new Double(cq) );
    }
    // getInt and getLong also map SQL NULL to 0, so a null close type, lock flag or id cannot be
    // told apart from 0.
    setAuctionCloseType( rs.getInt(6) );
    setClosePriceRule( rs.getString(7) );
    setDeposit( rs.getBigDecimal(8) );
    setLockFlag( rs.getInt(9) );
    setStartTime( rs.getTimestamp(10) );
    setEndTime( rs.getTimestamp(11) );
    // autoBidFlag is not among the selected columns; it stays false unless setAutoBidFlag is
    // called separately.
    setLastBookKeepingTime( rs.getTimestamp(12) );
  }

  /**
   * Method accessor for field auctionCloseType.
   */
  public int getAuctionCloseType() {
    return auctionCloseType;
  }
  /**
   * Method accessor for field auctionStatus.
   */
  public String getAuctionStatus() {
    return auctionStatus;
  }
  /**
   * Method accessor for field auctionType.
   */
  public String getAuctionType() {
    return auctionType;
  }
  /**
   * Method accessor for field closePriceRule.
   */
  public String getClosePriceRule() {
    return closePriceRule;
  }
  /**
   * Method accessor for field currentQuantity.
   */
  public Double getCurrentQuantity() {
    return currentQuantity;
  }
  /**
   * Method accessor for field deposit.
   */
  public java.math.BigDecimal getDeposit() {
    return deposit;
  }
  /**
   * Method accessor for field endTime.
   */
  public java.sql.Timestamp getEndTime() {
    return endTime;
  }
  /**
   * Method accessor for field id.
   */
  public Long getId() {
    return id;
  }
  /**
   * Method accessor for field lastBookKeepingTime.
   */
  protected java.sql.Timestamp getLastBookKeepingTime() {
    return lastBookKeepingTime;
  }
  /**
   * Method accessor for field lockFlag.
   */
  public int getLockFlag() {
    return lockFlag;
  }
  /**
   * Method accessor for field quantity.
   */
  public Double getQuantity() {
    return quantity;
  }
  /**
   * Method accessor for field startTime.
   */
  public java.sql.Timestamp getStartTime() {
    return startTime;
  }
  /**
   * Method accessor for field autoBidFlag.
   */
  public boolean hasAutoBid() {
    return autoBidFlag;
  }

  /**
   * Method mutator for field auctionCloseType.
   * @param newAuctionCloseType The new value for the field.
   */
  public void setAuctionCloseType(int newAuctionCloseType) {
    auctionCloseType = newAuctionCloseType;
  }
  /**
   * Method mutator for field auctionStatus.
   * @param newAuctionStatus The new value for the field.
   */
  public void setAuctionStatus(String newAuctionStatus) {
    // Status values are trimmed, which removes the padding a fixed-width CHAR column may carry. A
    // value such as "O   " is stored as "O", so comparisons against unpadded codes match.
    if(newAuctionStatus != null)
      auctionStatus = newAuctionStatus.trim();
    else
      auctionStatus = null;

  }

  /**
   * Method mutator for field auctionType.
   * @param newAuctionType The new value for the field.
   */
  public void setAuctionType(String newAuctionType) {
    // Trimmed for the same reason as the status. Null is kept as null, never turned into an empty
    // string.
    if(newAuctionType != null)
      auctionType = newAuctionType.trim();
    else
      auctionType = null;

  }
  /**
   * Method mutator for field autoBidFlag.
   * @param newAutoBidFlag The new value for the field.
   */
  public void setAutoBidFlag(boolean newAutoBidFlag) {
    autoBidFlag = newAutoBidFlag;
  }
  /**
   * Method mutator for field closePriceRule.
   * @param newClosePriceRule The new value for the field.
   */
  public void setClosePriceRule(String newClosePriceRule) {
    // Trimmed like the other string columns; null stays null.
    if(newClosePriceRule == null)
      closePriceRule = null;
    else
      closePriceRule = newClosePriceRule.trim();
  }
  /**
   * Method mutator for field currentQuantity.
   * @param newCurrentQuantity The new value for the field.
   */
  public void setCurrentQuantity(Double newCurrentQuantity) {
    currentQuantity = newCurrentQuantity;
  }
  /**
   * Method mutator for field deposit.
   * @param newDeposit The new value for the field.
   */
  public void setDeposit(java.math.BigDecimal newDeposit) {
    deposit = newDeposit;
  }
  /**
   * Method mutator for field endTime.
   * @param newEndTime The new value for the field.
   */
  public void setEndTime(java.sql.Timestamp newEndTime) {
    endTime = newEndTime;
  }
  /**
   * Method mutator for field id.
   * @param newId The new value for the field.
   */
  public void setId(Long newId) {
    id = newId;
  }

  /**
   * Method mutator for field lastBookKeepingTime.
   * @param newLastBookKeepingTime The new value for the field.
   */
  public void setLastBookKeepingTime(java.sql.Timestamp newLastBookKeepingTime) {
    lastBookKeepingTime = newLastBookKeepingTime;
  }
  /**
   * Method mutator for field lockFlag.
   * @param newLockFlag The new value for the field.
   */
  public void setLockFlag(int newLockFlag) {
    lockFlag = newLockFlag;
  }
  /**
   * Method mutator for field quantity.
   * @param newQuantity The new value for the field.
   */
  public void setQuantity(Double newQuantity) {
    quantity = newQuantity;
  }
  /**
   * Method mutator for field startTime.
   * @param newStartTime The new value for the field.
   */
  public void setStartTime(java.sql.Timestamp newStartTime) {
    startTime = newStartTime;
  }  
 
}
