package com.ibm.commerce.negotiation.objimpl;

import com.ibm.commerce.base.objects.ECEntityBean;
import com.ibm.commerce.key.ECKeyManager;
import com.ibm.commerce.negotiation.objects.BidPaymentKey;

import java.math.BigDecimal;
import java.sql.Timestamp;

import javax.ejb.CreateException;

/**
 * Enterprise Java Bean: BidPayment
 */
public class BidPaymentBeanBase extends ECEntityBean
{

public Long	id;
public Long	bidId;
public Timestamp	payTime;
public int	paymentType;
public BigDecimal	paymentAmount;
public String	comment;
public String	payDeviceType;
public String	deviceNumber;
public Timestamp	deviceExpiration;
public int	encrypted;		//whether the deviceNumber is encrypted
public String	bankInfo;

/**
 * Creates a new bean in the database.
 */

public BidPaymentKey ejbCreate(Long bidid)throws CreateException 
{
	initializeFields();
		
	// The id comes from the "bidpayment" key counter. Any failure there is reported as a
	// CreateException, so no row is created without a key.
	setId(generateBidPaymentKey());   //BidPayment key
	setBidId(bidid);
	// The starting amount passes through setPaymentAmount, so it is stored as zero with 5 decimal
	// places.
	setPaymentAmount(new BigDecimal(0.0));
	setPaymentType(0);
	// The code stores 0 for a plain deviceNumber and 1 for an encrypted one.
	setEncrypted(0);	//not encrypted '0', encrypted, '1'
	
	return null;
       
	}

/**
 * See ejbCreate()
 */
public void ejbPostCreate(Long bidid){}

/**
 * Generates a new BidPayment key
 */
protected Long generateBidPaymentKey() throws CreateException
{
    try
    {
        return ECKeyManager.singleton().getNextKey("bidpayment");
	} catch (Exception e)
    {
	        // The cause is not attached, so the caller sees only this message.
	        throw new CreateException("generateBidPaymentKey Failed");
	    }
	}

/**
 * Gets the bankInfo attribute.
 */
public String getBankInfo() { return bankInfo; }
/**
 * Gets the bidId attribute.
 */
public Long getBidId() { return bidId; }
/**
 * Gets the comment attribute.
 */
public String getComment() { return comment; }
/**
 * Gets the deviceExpiration attribute.
 */
public Timestamp getDeviceExpiration() { return deviceExpiration; }
/**
 * Gets the deviceNumber attribute.
 */
public String getDeviceNumber() { return deviceNumber; }
/**
 * Gets the encrypted attribute.
 */
public int getEncrypted() { return encrypted; }
/**
 * Gets the id attribute.
 */
public Long getId() { return id; }
/**
 * Gets the payDeviceType attribute.
 */
public String getPayDeviceType() { 
	// Trims trailing blanks from fixed-width column values. A null value stays null.
	if( payDeviceType == null ) return null;
	else
		return payDeviceType.trim(); 
	}

/**
 * Gets the paymentAmount attribute.
 */
public BigDecimal getPaymentAmount() { return paymentAmount; }
/**
 * Gets the paymentType attribute.
 */
public int getPaymentType() { return paymentType; }
/**
 * Gets the payTime attribute.
 */
public Timestamp getPayTime() { return payTime; }
/**
 * Sets the bankInfo attribute.
 */
public void setBankInfo(String newBankInfo) { bankInfo = newBankInfo; }
/**
 * Sets the bidId attribute.
 */
public void setBidId(Long newBidId) { bidId = newBidId; }
/**
 * Sets the comment attribute.
 */
public void setComment(String newComment) { comment = newComment; }
/**
 * Sets the deviceExpiration attribute.
 */
public void setDeviceExpiration(Timestamp newDeviceExpiration) { deviceExpiration = newDeviceExpiration; }
/**
 * Sets the deviceNumber attribute.
 */
public void setDeviceNumber(String newDeviceNumber) { deviceNumber = newDeviceNumber; }
/**
 * Sets the encrypted attribute.
 */
public void setEncrypted(int newEncrypted) { encrypted = newEncrypted; }
/**
 * Sets the id attribute.
 */
public void setId(Long newId) { id = newId; }
/**
 * Sets the payDeviceType attribute.
 */
public void setPayDeviceType(String newPayDeviceType) { payDeviceType = newPayDeviceType; }
/**
 * Sets the paymentAmount attribute.
 */
public void setPaymentAmount(BigDecimal newPaymentAmount) 
{
	// Every stored non-null amount has exactly 5 decimal places, rounded half up. For example,
	// 12.345675 becomes 12.34568 and 3 becomes 3.00000.
	if(newPaymentAmount == null)
		paymentAmount = null;
	else
		paymentAmount = newPaymentAmount.setScale(5, BigDecimal.ROUND_HALF_UP);	//5 decimal places
}
/**
 * Sets the paymentType attribute.
 */
public void setPaymentType(int newPaymentType) 
{
	paymentType = newPaymentType; 
}
/**
 * Sets the payTime attribute.
 */
public void setPayTime(Timestamp newPayTime) { payTime = newPayTime; }

/**
 * Resets all the fields of this data object to their default value.
 */
public void reset() 
{
	// The int fields go back to 0 and the object fields to null. The amount is stored as null, not
	// as zero, because setPaymentAmount passes null through.
	setBidId(null);
	setDeviceNumber(null);
	setId(null);
	setDeviceExpiration(null);
	setPaymentType(0);
	setPayDeviceType(null);
	setPaymentAmount(null);
	setComment(null);
	setPayTime(null);
	setEncrypted(0);
	setBankInfo(null);
}
}
