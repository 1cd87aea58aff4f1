/*
 * Maps an auction style row as a JPA mapped superclass identified by the pair of owner id and
 * style name. Like the auction log mapping, it uses property access, so the annotated getters
 * define the columns. Many of its columns carry the same property names as the log's columns,
 * including prices, pages, close rule, times, deposit, quantity, currency and type. The bid rule
 * is a relationship to ControlRule through RULE_ID rather than a plain id. Because the class is
 * Protectable, it supplies an access helper that is created on first request and reused
 * afterwards.
 */
package com.ibm.commerce.negotiation.objimpl;

import com.ibm.commerce.base.objects.EntityBase;
import com.ibm.commerce.negotiation.objects.AuctionStyleKey;
import com.ibm.commerce.negotiation.objects.ControlRule;
import com.ibm.commerce.negotiation.objsrc.AuctionStyleAccessHelper;
import com.ibm.commerce.security.Protectable;

import java.math.BigDecimal;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Id;
import javax.persistence.IdClass;
import javax.persistence.JoinColumn;
import javax.persistence.MappedSuperclass;
import javax.persistence.OneToOne;
import javax.persistence.Transient;

@MappedSuperclass
@IdClass(AuctionStyleKey.class)
public class AuctionStyleEntityBase extends EntityBase implements Protectable {

	public static final String COPYRIGHT = "(c) Copyright Example Vendor 1996,2008";
	
	private Long ownerId;
	private String name;
	private BigDecimal reservePrice;
	private BigDecimal openPrice;
	private String rulePage;
	private String itemPage;
	private String closePriceRule;
	/**
	 * startDays, endDays and durationDays are ints, so they are written as 0 unless set. They are
	 * stored beside the Timestamp fields startTime, endTime and duration, which are null unless
	 * set.
	 */
	private int startDays;
	private int endDays;
	private java.sql.Timestamp startTime;
	private java.sql.Timestamp endTime;
	private BigDecimal deposit;
	private int closeType;
	private java.sql.Timestamp duration;
	private java.lang.Double quantity;
	private java.lang.String currency;
	private java.lang.String auctionType;
	private java.lang.Long adminId;
	private int durationDays;
    /**
     * This is the only field that holds another entity instead of a column value. Its RULE_ID join
     * column is the column that findAuctionStylesByBidRule filters on.
     */
    private ControlRule bidRule;

	public void setOwnerId (java.lang.Long ownerId){
		this.ownerId = ownerId;
	}


	@Column(name = "OWNER_ID", unique = false, nullable = false, insertable = true, updatable = true)
	@Basic(optional = false)	
	@Id
	public java.lang.Long getOwnerId(){
		return ownerId;
	}


	public void setName (java.lang.String name){
		this.name = name;
	}


	/**
	 * This is the second half of the key: ASNAME is non-null and up to 38 characters. One owner
	 * cannot reuse a name, but different owners can each have a style with the same name.
	 */
	@Column(name = "ASNAME", length = 38, unique = false, nullable = false, insertable = true, updatable = true)
	@Basic(optional = false)	
	@Id
	public java.lang.String getName(){
		return name;
	}


	public void setReservePrice (BigDecimal reservePrice){
		this.reservePrice = reservePrice;
	}


	/**
	 * This column is spelled RESERVPRICE, while the auction log maps its reservePrice to
	 * RESRVPRICE. The property name is the same in both classes.
	 */
	@Column(name = "RESERVPRICE", unique = false, nullable = true, insertable = true, updatable = true)	
	
	public BigDecimal getReservePrice(){
		return reservePrice;
	}


	public void setOpenPrice (BigDecimal openPrice){
		this.openPrice = openPrice;
	}


	@Column(name = "OPENPRICE", unique = false, nullable = true, insertable = true, updatable = true)	
	
	public BigDecimal getOpenPrice(){
		return openPrice;
	}


	public void setRulePage (java.lang.String rulePage){
		this.rulePage = rulePage;
	}


	@Column(name = "RULEPAGE", length = 254, unique = false, nullable = true, insertable = true, updatable = true)	
	public java.lang.String getRulePage(){
		return rulePage;
	}


	public void setItemPage (java.lang.String itemPage){
		this.itemPage = itemPage;
	}


	@Column(name = "ITEMPAGE", length = 254, unique = false, nullable = true, insertable = true, updatable = true)	
	public java.lang.String getItemPage(){
		return itemPage;
	}


	public void setClosePriceRule (java.lang.String closePriceRule){
		this.closePriceRule = closePriceRule;
	}


	@Column(name = "CLOSEPR", length = 4, unique = false, nullable = true, insertable = true, updatable = true)	
	public java.lang.String getClosePriceRule(){
		return closePriceRule;
	}


	public void setStartDays (int startDays){
		this.startDays = startDays;
	}


	@Column(name = "STARTDAYS", unique = false, nullable = true, insertable = true, updatable = true)	
	
	public int getStartDays(){
		return startDays;
	}


	public void setEndDays (int endDays){
		this.endDays = endDays;
	}


	@Column(name = "ENDDAYS", unique = false, nullable = true, insertable = true, updatable = true)	
	
	public int getEndDays(){
		return endDays;
	}


	public void setStartTime (java.sql.Timestamp startTime){
		this.startTime = startTime;
	}


	@Column(name = "STARTTIME", unique = false, nullable = true, insertable = true, updatable = true)	
	
	public java.sql.Timestamp getStartTime(){
		return startTime;
	}


	public void setEndTime (java.sql.Timestamp endTime){
		this.endTime = endTime;
	}


	@Column(name = "ENDTIME", unique = false, nullable = true, insertable = true, updatable = true)	
	
	public java.sql.Timestamp getEndTime(){
		return endTime;
	}


	public void setDeposit (BigDecimal deposit){
		this.deposit = deposit;
	}


	@Column(name = "DEPOSIT", unique = false, nullable = true, insertable = true, updatable = true)	
	
	public BigDecimal getDeposit(){
		return deposit;
	}


	public void setCloseType (int closeType){
		this.closeType = closeType;
	}


	@Column(name = "CLOSETYPE", unique = false, nullable = true, insertable = true, updatable = true)	
	
	public int getCloseType(){
		return closeType;
	}


	public void setDuration (java.sql.Timestamp duration){
		this.duration = duration;
	}


	/**
	 * duration is stored in ASDURATION here, whereas the auction log uses DURATION.
	 */
	@Column(name = "ASDURATION", unique = false, nullable = true, insertable = true, updatable = true)	
	
	public java.sql.Timestamp getDuration(){
		return duration;
	}


	public void setQuantity (java.lang.Double quantity){
		this.quantity = quantity;
	}


	/**
	 * Unlike in the auction log, AUQUANT is required here. Because the field is a Double wrapper,
	 * a style whose quantity was never set holds null and violates optional = false when written.
	 */
	@Column(name = "AUQUANT", unique = false, nullable = false, insertable = true, updatable = true)
	@Basic(optional = false)	
	
	public java.lang.Double getQuantity(){
		return quantity;
	}


	public void setCurrency (java.lang.String currency){
		this.currency = currency;
	}


	@Column(name = "ASCUR", length = 4, unique = false, nullable = true, insertable = true, updatable = true)	
	public java.lang.String getCurrency(){
		return currency;
	}


	public void setAuctionType (java.lang.String auctionType){
		this.auctionType = auctionType;
	}


	/**
	 * ASTYPE is required and is the column matched by findAuctionStylesByType and
	 * findAuctionStylesByOwnerAndType.
	 */
	@Column(name = "ASTYPE", length = 4, unique = false, nullable = false, insertable = true, updatable = true)
	@Basic(optional = false)	
	public java.lang.String getAuctionType(){
		return auctionType;
	}


	public void setAdminId (java.lang.Long adminId){
		this.adminId = adminId;
	}


	@Column(name = "ADMIN_ID", unique = false, nullable = true, insertable = true, updatable = true)	
	
	public java.lang.Long getAdminId(){
		return adminId;
	}


	public void setDurationDays (int durationDays){
		this.durationDays = durationDays;
	}


	@Column(name = "DURDAYS", unique = false, nullable = true, insertable = true, updatable = true)	
	
	public int getDurationDays(){
		return durationDays;
	}


	public void setBidRule ( ControlRule bidRule ){
		this.bidRule = bidRule;
	}


	/**
	 * No optional attribute is given, so the relationship defaults to optional: RULE_ID may be
	 * null, which gives a style with no bid rule.
	 */
	@OneToOne
	@JoinColumn(name = "RULE_ID", referencedColumnName = "RULE_ID")
	public ControlRule getBidRule (){
		return bidRule;
	}

	/**
	 * Property access helper
	 */
	@Transient
	protected com.ibm.commerce.security.AccessHelper getAccessHelper() {
		// @Transient keeps this getter out of the properties that property access would map. The
		// helper is created on the first call and stored in the inherited accessHelper field, so
		// later calls return that same AuctionStyleAccessHelper for as long as the field stays
		// set.
		if (accessHelper == null) {
			accessHelper = new AuctionStyleAccessHelper();
		}
		return accessHelper;
	}
}
