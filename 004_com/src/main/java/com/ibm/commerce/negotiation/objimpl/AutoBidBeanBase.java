/*
 * Holds the persistent fields of an auto bid entity bean and the logic that fills them on
 * creation. ejbCreate first clears every field through reset, then takes a new id from the key
 * manager, stores the auction and owner, fills payment defaults and builds a reference code from
 * the owner id. Getters return fields as stored, except three string fields, which are trimmed on
 * read. The two price setters round to five decimals. getAuction loads the related auction on each
 * call, through an access bean keyed by the stored auction id.
 */
package com.ibm.commerce.negotiation.objimpl;

import com.ibm.commerce.key.ECKeyManager;
import com.ibm.commerce.negotiation.objects.AuctionAccessBean;

import java.io.Serializable;
import java.math.BigDecimal;
import java.sql.Timestamp;

import javax.ejb.CreateException;

public class AutoBidBeanBase extends com.ibm.commerce.base.objects.ECEntityBean implements Serializable {

    public AutoBidBeanBase() {
		super();
	}

    /**
     * Create a new primary key for the AutoBid instance.
     */
    protected Long generateAutoBidKey() throws CreateException {
		try {
		    // Keys come from the key manager under the "autobid" name; any failure there, checked
		    // or not, becomes a CreateException whose message no longer carries the cause.
		    return ECKeyManager.singleton().getNextKey("autobid");
		} catch (Exception ex) {
		    throw new CreateException("generateAutoBidKey Failed");
		}
    }

    /**
     * Create a new reference code string for the AutoBid instance.
     */
    protected String generateReferenceCode() {
		// Builds "AB-" + owner id + "-" + current milliseconds, e.g. owner 42 at 1700 ms gives
		// "AB-42-1700". A null owner id appends the text "null", which is why ejbCreate sets the
		// owner first. The result is both stored in referenceCode and returned.
		StringBuffer sb = new StringBuffer("AB-");
		sb.append(getOwnerId());
		sb.append("-");
		sb.append(Long.toString(System.currentTimeMillis()));
		this.referenceCode = sb.toString();
		return referenceCode;
    }

    public Long getAdminId() {
		return this.adminId;
    }

	/**
	 * Any failure while loading is thrown to the caller, so no bean comes back that was created
	 * but not refreshed.
	 */
	public AuctionAccessBean getAuction() throws Exception {
		AuctionAccessBean aaBean = null;
		try {
			// Each call builds and loads a new access bean and nothing is cached on this instance,
			// so a changed auctionId is seen on the next call.
			aaBean = new AuctionAccessBean();
			aaBean.setInitKey_id(this.getAuctionId());
			aaBean.refreshCopyHelper();
		} catch (Exception e) {
			throw e;
		}
		return aaBean;
	}

    public Long getAuctionId() {
		return this.auctionId;
    }

    /**
     * Get the value of bankInfo.
     * getBankInfo returns bankInfo; 
     */
    public String getBankInfo() {
		return bankInfo;
    }

    /**
     * Get the value of bidComment.
     * getBidComment returns bidComment; 
     */
    public String getBidComment() {
		return bidComment;
    }

    public Double getBidQuantity() {
		return this.bidQuantity;
	}

public Long getBillingAddressId() {
		return billingAddressId;
}

    public int getCommentFlag() {
		return this.commentFlag;
	}

    public Timestamp getCreationTime() {
		return this.creationTime;
	}

    public Timestamp getDeviceExpiration() {
		return this.deviceExpiration;
    }

    public String getDeviceNumber() {
		return this.deviceNumber;
    }

    public int getEncrypted() {
		return this.encrypted;
    }

    public Timestamp getEndTime() {
		return this.endTime;
	}

    /**
     * Get the value of field1.
     * getField1 returns field1; 
     */
    public Long getField1() {
		return field1;
    }

    /**
     * Get the value of field2.
     * getField2 returns field2; 
     */
    public BigDecimal getField2() {
		return field2;
    }

    /**
     * Get the value of field3.
     * getField3 returns field3; 
     */
    public String getField3() {
		return field3;
    }

    public Long getFirstBidId() {
		return this.firstBidId;
    }

    public Long getId() {
		return this.id;
    }

    public BigDecimal getInitialBidPrice() {
		return this.initialBidPrice;
	}

    public Long getLastBidId() {
		return this.lastBidId;
    }

    public BigDecimal getMaxBidLimit() {
		return this.maxBidLimit;
    }

    public Long getOwnerId() {
		return this.ownerId;
    }

    public String getPayDeviceType() {
		return this.payDeviceType;
    }

    public String getReferenceCode() {
		// Trimming happens only on read; setReferenceCode stores the value unchanged, so "AB-1-5
		// " is kept with its spaces and returned as "AB-1-5".
		if (referenceCode == null) {
		    return null;
		} else {
		    return referenceCode.trim();
		}
    }

    public int getScale() {
		return this.scale;
    }

    public Long getShippingAddressId() {
		return this.shippingAddressId;
    }

    public Integer getShippingMode() {
		return this.shippingMode;
    }

    public Timestamp getStartTime() {
		return this.startTime;
    }

    public String getStatus() {
		// Same trim-on-read rule as getReferenceCode: null stays null and " open " comes back as
		// "open".
		if (status == null) {
		    return null;
		} else {
		    return status.trim();
		}
    }

    public Integer getStoreId() {
		return this.storeId;
    }

    public String getWinOption() {
		// Trimmed on read like status; setWinOption stores surrounding spaces as given.
		if (winOption == null) {
		    return null;
		} else {
		    return winOption.trim();
		}
	}

    /**
     * Reset the values of the auto bid back to the initial state.
     */
    public void reset() {
		// Every field goes through its setter, so the two price fields take their null branch;
		// objects become null and ints 0. Without this, fields that ejbCreate does not set would
		// keep whatever the instance held before.
		setCommentFlag( 0 );
		setBidQuantity( null );
		setField1( null );
		setWinOption( null );
		setDeviceExpiration( null );
		setField3( null );
		setPayDeviceType( null );
		setLastBidId( null );
		setAuctionId( null );
		setOwnerId( null );
		setBankInfo( null );
		setFirstBidId( null );
		setScale( 0 );
		setField2( null );
		setBidComment( null );
		setStoreId( null );
		setDeviceNumber( null );
		setReferenceCode( null );
		setId( null );
		setCreationTime( null );
		setShippingAddressId( null );
		setEndTime( null );
		setStatus( null );
		setEncrypted( 0 );
		setMaxBidLimit( null );
		setShippingMode( null );
		setStartTime( null );
		setAdminId( null );
		setBillingAddressId( null );
		setInitialBidPrice( null );
	}

    public void setAdminId(Long adminId) {
		this.adminId = adminId;
    }

    public void setAuctionId(Long auctionId) {
		this.auctionId = auctionId;
    }

    /**
     * Set the value of bankInfo.
     */
    public void setBankInfo(String newBankInfo) {
		bankInfo = newBankInfo;
    }

    /**
     * Set the value of bidComment.
     */
    public void setBidComment(String newBidComment) {
		bidComment = newBidComment;
    }

    public void setBidQuantity(Double bidQuantity) {
		this.bidQuantity = bidQuantity;
	}

public void setBillingAddressId(Long newBillingAddressId) {
	billingAddressId = newBillingAddressId;
}

    public void setCommentFlag(int commentFlag) {
		this.commentFlag = commentFlag;
    }

	public void setCreationTime(Timestamp creationTime) {
		this.creationTime = creationTime;
	}

    public void setDeviceExpiration(Timestamp deviceExpiration) {
		this.deviceExpiration = deviceExpiration;
    }

    public void setDeviceNumber(String deviceNumber) {
		this.deviceNumber = deviceNumber;
    }

    public void setEncrypted(int encrypted) {
		this.encrypted = encrypted;
    }

    public void setEndTime(Timestamp endTime) {
		this.endTime = endTime;
	}

    /**
     * Set the value of field1.
     * The parameter value field1 has newField1 
     */
    public void setField1(Long newField1) {
		field1 = newField1;
    }

    /**
     * Set the value of field2.
     * The parameter value field2 has newField2 
     */
    public void setField2(BigDecimal newField2) {
		field2 = newField2;
    }

    /**
     * Set the value of field3.
     * The parameter value field3 has newField3 
     */
    public void setField3(String newField3) {
		field3 = newField3;
    }

    public void setFirstBidId(Long newFirstBidId) {
		firstBidId = newFirstBidId;
    }

    public void setId(Long id) {
		this.id = id;
    }

     public void setInitialBidPrice(BigDecimal price) {
		// Rounds to five decimal places, half up: 12.345678 becomes 12.34568 and 2.5 becomes
		// 2.50000. Null is stored as null, since setScale cannot be called on it.
		if (price != null) {
	    	this.initialBidPrice = price.setScale(5, BigDecimal.ROUND_HALF_UP);
		} else {
		    this.initialBidPrice = null;
		}
    }

    public void setLastBidId(Long lastBidId) {
		this.lastBidId = lastBidId;
    }

    public void setMaxBidLimit(BigDecimal limit) {
		// Same five-place half-up rounding as setInitialBidPrice, e.g. 99.999995 becomes
		// 100.00000; null clears the limit.
		if (limit == null) {
		    this.maxBidLimit = null;
		} else {
		    this.maxBidLimit = limit.setScale(5, BigDecimal.ROUND_HALF_UP);
		}
    }

    public void setOwnerId(Long newOwnerId) {
		ownerId = newOwnerId;
    }

    public void setPayDeviceType(String newPayDeviceType) {
		payDeviceType = newPayDeviceType;
    }

    public void setReferenceCode(String newValue) {
		referenceCode = newValue;
    }

    public void setScale(int newScale) {
		this.scale = newScale;
    }

    public void setShippingAddressId(Long newShippingAddressId) {
		shippingAddressId = newShippingAddressId;
    }

    public void setShippingMode(Integer newShippingMode) {
		shippingMode = newShippingMode;
    }

    public void setStartTime(Timestamp startTime) {
		this.startTime = startTime;
	}

    public void setStatus(String newStatus) {
		status = newStatus;
    }

    public void setStoreId(Integer newStoreId) {
		storeId = newStoreId;
    }

    public void setWinOption(String newWinOption) {
		winOption = newWinOption;
    }

    /**
     * Primary key value, set in ejbCreate from generateAutoBidKey.
     */
    public Long id;

    public Long auctionId;

    public Long ownerId;

    public Long lastBidId;

    public Double bidQuantity;

    /**
     * Holds values rounded to five decimals when set through setMaxBidLimit; a direct write to
     * this public field skips the rounding.
     */
    public BigDecimal maxBidLimit;

    public String status;

    public String winOption;

    public Timestamp creationTime;

    public Long firstBidId;

    public Long shippingAddressId;

    public Integer shippingMode;

    public String bidComment;

    public int scale;

    public String payDeviceType;

    public Timestamp deviceExpiration;

    public int encrypted;

    public String deviceNumber;

    public String bankInfo;

    public int commentFlag;

    public Timestamp startTime;

    public Timestamp endTime;

    /**
     * Written by generateReferenceCode and setReferenceCode, and read back trimmed.
     */
    public String referenceCode;

    public Long field1;

    public BigDecimal field2;

    public String field3;

    public Integer storeId;

    public Long adminId;

    public BigDecimal initialBidPrice;

    public Long billingAddressId;

    static final long serialVersionUID = 3206093459760846163L;


    /**
     * Makes a new auto bid of a bidder on an auction, with the defaults of a new auto bid: no
     * quantity, payment device type "MC", no device, a new reference code.
     */
    public com.ibm.commerce.negotiation.objects.AutoBidKey ejbCreate(Long auctionId, Long ownerId) throws CreateException {
		// After reset, the only non-null fields are the id, auction, owner, defaults and reference
		// code set below; the ints stay at 0.
		reset();
		setId(generateAutoBidKey());
		setAuctionId(auctionId);
		setOwnerId(ownerId);
		// Quantity is stored as 0.0, not left null.
		setBidQuantity(new Double(0));
		setPayDeviceType("MC");
		setDeviceNumber("0");
		// Uses the deprecated year-offset Timestamp constructor, in which 70 is added to 1900 and
		// the month argument counts from 0.
		setDeviceExpiration(new Timestamp(70, 1, 1, 1, 1, 1, 1));
		// Must follow setOwnerId, because the code embeds the owner id. The return value is
		// ignored because the method also stores it.
		generateReferenceCode();
		// Returns null rather than an AutoBidKey; the id set above is the only place this method
		// records the key.
		return null;
    }

    public void ejbPostCreate(Long auctionId, Long ownerId) {
    }
}
