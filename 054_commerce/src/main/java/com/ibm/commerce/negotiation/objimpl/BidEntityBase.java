package com.ibm.commerce.negotiation.objimpl;

import com.ibm.commerce.base.objects.EntityBase;
import com.ibm.commerce.negotiation.objects.Auction;
import com.ibm.commerce.negotiation.objsrc.BidAccessHelper;
import com.ibm.commerce.security.AccessHelper;
import com.ibm.commerce.security.Protectable;

import java.math.BigDecimal;
import java.sql.Timestamp;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.MappedSuperclass;
import javax.persistence.OneToOne;
import javax.persistence.Transient;

/**
 * Base entity for bids, with access control enforcement.
 */
@MappedSuperclass
public class BidEntityBase extends EntityBase implements Protectable {

    public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

		///////////////////
		//
		//  Attributes 
		//
		///////////////////

        private Long id; 

        private String referenceCode; 

        private Long ownerId; 

        private Long autoBidId; 

        private Double bidQuantity; 

        private BigDecimal bidPrice; 

        private String status; 

        private String winOption; 

        private Timestamp creationTime; 

        private Long rootBidId; 

        /** 
        shipTo address 
         */ 
        private Long shippingAddressId; 

        private Integer shippingMode; 

        private String bidComment; 

        private BigDecimal winningPrice; 

        private Double winningQuantity; 

        /** 
        payment device type 
         */ 
        private String paymentDeviceType; 

        /** 
        payment device exp. date 
         */ 
        private Timestamp deviceExpiration; 

        /** 
        payment device number 
         */ 
        private String deviceNumber; 

        /** 
        bank information 
         */ 
        private String bankInfo; 

        /**
         * Stored in ENCRYPT. The class itself does not encrypt the payment fields below.
         */
        private int encrypted; 

        /** 
        quantity up to scale number of decimal digits is accepted 
         */ 
        private int scale; 

        /** 
        This field is intended for intermediate finder results. 
         */ 
        private Long field1; 

        private BigDecimal field2; 

        private String field3; 

	//
	//  Setters and Getters
	//

        /** 
        This attribute shows a bid's identity. 
         */ 
        public  void setId(Long id) {
		this.id = id;
	}    
        /** 
        This attribute shows a bid's identity. 
         */ 
	@Column(name="BID_ID", nullable = false )      
        @Basic (optional = false )       
        @Id       

        public  Long getId() {
		return id;
	}

        /** 
        The reference code. 
         */ 
        public  void setReferenceCode(String referenceCode) {
		this.referenceCode = referenceCode;
	}    
        /** 
        The reference code. 
         */ 
	@Column(name="REFCODE", nullable = false ,length = 36 )      
        @Basic (optional = false )               
        public  String getReferenceCode() {
		return referenceCode;
	}

        public  void setOwnerId(Long ownerId) {
		this.ownerId = ownerId;
	}    
	@Column(name="OWNER_ID", nullable = false )      
        @Basic (optional = false )               
        public  Long getOwnerId() {
		return ownerId;
	}

        /** 
        This is the ID of the associated AutoBidBean 
         */ 
        public  void setAutoBidId(Long autoBidId) {
		this.autoBidId = autoBidId;
	}    
        /** 
        This is the ID of the associated AutoBidBean 
         */ 
	@Column(name="AUTOBID_ID")      

        public  Long getAutoBidId() {
		return autoBidId;
	}

        public  void setBidQuantity(Double bidQuantity) {
		this.bidQuantity = bidQuantity;
	}    
	@Column(name="BIDQUANT", nullable = false )      
        @Basic (optional = false )               
        public  Double getBidQuantity() {
		return bidQuantity;
	}

        /** 
        bid price 
         */ 
        public  void setBidPrice(BigDecimal bidPrice) {
		this.bidPrice = bidPrice;
	}    
        /** 
        bid price 
         */ 
	@Column(name="BIDPRICE", nullable = false )      
        @Basic (optional = false )               
        public  BigDecimal getBidPrice() {
		return bidPrice;
	}

        public  void setStatus(String status) {
		this.status = status;
	}    
	@Column(name="BIDSTATUS", nullable = false ,length = 4 )      
        @Basic (optional = false )               
        public  String getStatus() {
		return status;
	}

        /** 
        win options for the bidder 
         */ 
        public  void setWinOption(String winOption) {
		this.winOption = winOption;
	}    
        /** 
        win options for the bidder 
         */ 
	@Column(name="WINOPT", nullable = false ,length = 4 )      
        @Basic (optional = false )               
        public  String getWinOption() {
		return winOption;
	}

        /** 
        creation timestamp 
         */ 
        public  void setCreationTime(Timestamp creationTime) {
		this.creationTime = creationTime;
	}    
        /** 
        creation timestamp 
         */ 
	@Column(name="BIDTIME", nullable = false )      
        @Basic (optional = false )               
        public  Timestamp getCreationTime() {
		return creationTime;
	}

        public  void setRootBidId(Long rootBidId) {
		this.rootBidId = rootBidId;
	}    
	@Column(name="BIDROOT")      

        public  Long getRootBidId() {
		return rootBidId;
	}

        /** 
        shipTo address 
         */ 
        public  void setShippingAddressId(Long shippingAddressId) {
		this.shippingAddressId = shippingAddressId;
	}    
        /** 
        shipTo address 
         */ 
	@Column(name="SHIPTO_ID")      

        public  Long getShippingAddressId() {
		return shippingAddressId;
	}

        public  void setShippingMode(Integer shippingMode) {
		this.shippingMode = shippingMode;
	}    
	@Column(name="SHIPMODE")      

        public  Integer getShippingMode() {
		return shippingMode;
	}

        /** 
        comment associated with the bid 
         */ 
        public  void setBidComment(String bidComment) {
		this.bidComment = bidComment;
	}    
        /** 
        comment associated with the bid 
         */ 
	@Column(name="BIDMSG", length = 254 )      

        public  String getBidComment() {
		return bidComment;
	}

        /** 
        price at which the bidder has won the auction 
         */ 
        public  void setWinningPrice(BigDecimal winningPrice) {
		this.winningPrice = winningPrice;
	}    
        /** 
        price at which the bidder has won the auction 
         */ 
	@Column(name="WINPRICE")      

        public  BigDecimal getWinningPrice() {
		return winningPrice;
	}

        /** 
        quantity (up to scale decimal digits) that the bidder has won 
         */ 
        public  void setWinningQuantity(Double winningQuantity) {
		this.winningQuantity = winningQuantity;
	}    
        /** 
        quantity (up to scale decimal digits) that the bidder has won 
         */ 
	@Column(name="WINQUANT")      

        public  Double getWinningQuantity() {
		return winningQuantity;
	}

        /** 
        payment device type 
         */ 
        public  void setPaymentDeviceType(String paymentDeviceType) {
		this.paymentDeviceType = paymentDeviceType;
	}    
        /** 
        payment device type 
         */ 
	@Column(name="PAYTYPE", nullable = false ,length = 64 )      
        @Basic (optional = false )               
        public  String getPaymentDeviceType() {
		return paymentDeviceType;
	}

        /** 
        payment device exp. date 
         */ 
        public  void setDeviceExpiration(Timestamp deviceExpiration) {
		this.deviceExpiration = deviceExpiration;
	}    
        /** 
        payment device exp. date 
         */ 
	@Column(name="EXPDATE", nullable = false )      
        @Basic (optional = false )               
        public  Timestamp getDeviceExpiration() {
		return deviceExpiration;
	}

        /** 
        payment device number 
         */ 
        public  void setDeviceNumber(String deviceNumber) {
		this.deviceNumber = deviceNumber;
	}    
        /** 
        payment device number 
         */ 
	@Column(name="DEVICE", nullable = false ,length = 64 )      
        @Basic (optional = false )               
        public  String getDeviceNumber() {
		return deviceNumber;
	}

        /** 
        bank information 
         */ 
        public  void setBankInfo(String bankInfo) {
		this.bankInfo = bankInfo;
	}    
        /** 
        bank information 
         */ 
	@Column(name="BKNAME", length = 254 )      

        public  String getBankInfo() {
		return bankInfo;
	}

        public  void setEncrypted(int encrypted) {
		this.encrypted = encrypted;
	}    
	@Column(name="ENCRYPT", nullable = false )      
        @Basic (optional = false )               
        public  int getEncrypted() {
		return encrypted;
	}

        /** 
        quantity up to scale number of decimal digits is accepted 
         */ 
        public  void setScale(int scale) {
		this.scale = scale;
	}    
        /** 
        quantity up to scale number of decimal digits is accepted 
         */ 
	@Column(name="QUANTSCALE")      

        public  int getScale() {
		return scale;
	}

        /** 
        This field is intended for intermediate finder results. 
         */ 
        public  void setField1(Long field1) {
		this.field1 = field1;
	}    
        /** 
        This field is intended for intermediate finder results. 
         */ 
	@Column(name="FIELD1")      

        public  Long getField1() {
		return field1;
	}

        public  void setField2(BigDecimal field2) {
		this.field2 = field2;
	}    
	@Column(name="FIELD2")      

        public  BigDecimal getField2() {
		return field2;
	}

        public  void setField3(String field3) {
		this.field3 = field3;
	}    
	@Column(name="FIELD3", length = 254 )      

        public  String getField3() {
		return field3;
	}

        /** 
        store id 
         */ 
        public  void setStoreId(Integer storeId) {
		this.storeId = storeId;
	}    
        /** 
        store id 
         */ 
	@Column(name="STORE_ID")      

        public  Integer getStoreId() {
		return storeId;
	}

        /** 
        admin's id, if the bid has been entered by an administrator 
         */ 
        public  void setAdminId(Long adminId) {
		this.adminId = adminId;
	}    
        /** 
        admin's id, if the bid has been entered by an administrator 
         */ 
	@Column(name="ADMIN_ID")      

        public  Long getAdminId() {
		return adminId;
	}

        /** 
        billTo address 
         */ 
        public  void setBillingAddressId(Long billingAddressId) {
		this.billingAddressId = billingAddressId;
	}    
        /** 
        billTo address 
         */ 
	@Column(name="BILLADDR")      

        public  Long getBillingAddressId() {
		return billingAddressId;
	}

        /////////////////////////////////////////////////////////////////////
        // Setters  : for properties of type Auction
        // Getters  : for properties of type Auction
        /////////////////////////////////////////////////////////////////////

        /** 
          persisted relationship 
         */ 
        public  void setAuction(Auction auction) {
		this.auction = auction;
	}    

        /** 
          persisted relationship 
         */ 
	@OneToOne (optional = false )             
	@JoinColumn (name = "AUCT_ID" , nullable = false , referencedColumnName = "AUCT_ID" )      
        public  Auction getAuction() {
                return this.auction;
	}

	/**
	 * These fields are declared after their accessors; their place in the class makes no
	 * difference to the mapping.
	 */
	private Integer storeId; 
	private Long adminId; 
	private Long billingAddressId; 
	private Auction auction; 

	/**
	 * Marked transient so that JPA does not treat this getter as a persisted property.
	 */
	@Transient
	protected AccessHelper getAccessHelper() {
		// The helper is created lazily on first use and then reused for this entity. This is not
		// synchronized.
		if (accessHelper == null)
			accessHelper = new BidAccessHelper();
		return accessHelper;
	}
}
