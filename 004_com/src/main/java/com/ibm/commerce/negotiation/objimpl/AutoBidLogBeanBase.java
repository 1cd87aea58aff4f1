package com.ibm.commerce.negotiation.objimpl;

import com.ibm.commerce.negotiation.objects.AutoBidAccessBean;

import java.io.Serializable;
import java.math.BigDecimal;
import java.sql.Timestamp;

/**
 * Serializable holder for one auto-bid log row: the auto-bid columns plus the audit columns
 * (action type, time, admin, comment). Fields are public, so callers can also write them without
 * going through the setters.
 */
public class AutoBidLogBeanBase extends com.ibm.commerce.base.objects.ECEntityBean
    implements Serializable
{

    /**
     * Auto-bid columns follow, each filled by logAutoBid from the access bean of the same name.
     */
    public Long 		id;
    public Long			auctionId;
    public Long			ownerId;
    public Double		bidQuantity;
	public BigDecimal	maxBidLimit;
	public String		payDeviceType;
	public Timestamp	deviceExpiration;
	public String		deviceNumber;
	public String		bankInfo;
	public String		winOption;
	public Long			billingAddressId;
	public Long			shippingAddressId;
	public String		bidComment;
    public Timestamp	startTime;
	public Timestamp	endTime;
	public BigDecimal   initialBidPrice;
    public Integer		shippingMode;
    public String		status;
	public Long			lastBidId;
	public String		referenceCode;
    public Timestamp	creationTime;
	public Long			firstBidId;	
    
    /**
     * Audit columns from here on are never filled by logAutoBid; the caller sets them separately
     * through their setters.
     */
    public int		 	commentFlag;
	public int		 	actionType;
	public Timestamp	actionTime;	
	public Long			adminId;
	public String		actionComment;
	/**
	 * Primitive int, so reset leaves it at 0 rather than null; 0 therefore also means "not set".
	 */
	public int			encrypted;
	public BigDecimal	field2;
	public Long			field1;
	public String		field3;
	public int			scale;
	/**
	 * storeId is not copied by logAutoBid, so it stays at whatever the caller or reset left.
	 */
	public Integer		storeId;	

    /**
     * Changing this breaks deserialization of instances serialized under the current value.
     */
    static final long serialVersionUID = 3206093459760846163L;

    /**
     * Access method for action comment field.
     */
    public String getActionComment()
    {
        return actionComment;
    }    
	
    /**
     * Access method for action time field.
     */
    public Timestamp getActionTime()
    {
        return actionTime;
    }    
	
    /**
     * Access method for action type field.
     */
    public int getActionType()
    {
        return actionType;
    }
	
	/**
     * Access method for admin id field.
     */
    public Long getAdminId()
    {
        return adminId;
    }        
    
    /**
     * Access method for Auction Id field.
     */
    public Long getAuctionId()
    {
        return auctionId;
    }
    
    /**
     * Access method for BankInfo field 
     */
    public String getBankInfo()
    {
        return bankInfo;
    }	
 
    /**
     * Access method for bid comment field.
     */
    public String getBidComment()
    {
        return bidComment;
    }
    
    /**
     * Access method for bid quantity field
     */
    public Double getBidQuantity()
    {
        return bidQuantity;
    }    
	
    /**
     * Access method for billing Address Id field
     */
    public Long getBillingAddressId()
    {
        return billingAddressId;
    }

    
    /**
     * Access method for comment flag field.
     */
    public int getCommentFlag()
    {
        return commentFlag;
    }    

    
    /**
     * Access method for creation time field.
     */
    public Timestamp getCreationTime()
    {
        return creationTime;
    }    

    /**
     * Access method for device expiration time
     */
    public Timestamp getDeviceExpiration()
    {
        return deviceExpiration;
    }        

    /**
     * Access method for device number 
     */
    public String getDeviceNumber()
    {
        return deviceNumber;
    }       

 
    /**
     * Access method for encrypted field
     */
    public int getEncrypted()
    {
        return encrypted;
    }    		

    /**
     * Access method for end time
     */
    public Timestamp getEndTime()
    {
        return endTime;
    }

    /**
     * Access method for field1
     */
    public Long getField1()
    {
        return field1;
    }        


    /**
     * Access method for field2
     */
    public BigDecimal getField2()
    {
        return field2;
    }          

    
    /**
     * Access method for field3
     */
    public String getField3()
    {
        return field3;
    }                

    
    /**
     * Access method for firstBidId field
     */
    public Long getFirstBidId()
    {
        return firstBidId;
    }
    
    
    /**
     * gets the value of id
     */
    public Long getId()
    {
      return id;
    }

	
    /**
     * Access method for initial bid price field
     */
    public BigDecimal getInitialBidPrice()
    {
        return initialBidPrice;
    }       

    
    /**
     * Access method for last lastBidId field
     */
    public Long getLastBidId()
    {
        return lastBidId;
    }

    
    /**
     * Access method for max bid limit
     */
    public BigDecimal getMaxBidLimit()
    {
        return maxBidLimit;
    }        


    /**
     * Access method for auction owner id
     */
    public Long getOwnerId()
    {
        return ownerId;
    }            			

    
    /**
     * Access method for pay device type field
     */
    public String getPayDeviceType()
    {
        return payDeviceType;
    }          		


    /**
     * Access method for reference code field.
     */
    public String getReferenceCode()
    {
        return referenceCode;
    }

    
    /**
     * Access method for scale field
     */
    public int getScale()
    {
        return scale;
    }
        		


    /**
     * Access method for shippingAddressId field
     */
    public Long getShippingAddressId()
    {
        return shippingAddressId;
    }

        
	
    /**
     * Access method for shipping mode field.
     */
    public Integer getShippingMode()
    {
        return shippingMode;
    }
    
    
    /**
     * Access method for start time field.
     */
    public Timestamp getStartTime()
    {
        return startTime;
    }    
    
    /**
     * Acces method for status field.
     */
    public String getStatus()
    {
        return status;
    }


    /**
     * Access method for storeId field
     */
    public Integer getStoreId()
    {
        return storeId;
    }        		        
    
    
    /**
     * Access method for win option field.
     */
    public String getWinOption()
    {
        return winOption;
    }            			
    
	/*
	*
	* Logs AutoBid
	*
	*/
	protected void logAutoBid( AutoBidAccessBean abBean )
	{
		// A failing getter stops the copy part-way: fields set before it hold the new auto-bid
		// values and the rest keep their earlier values. The exception is rethrown as an
		// EJBException so that no incomplete log row is created.
		try
		{
			// The order of these setters matters only for the partial-copy case above; each field
			// is independent otherwise.
			setAuctionId( abBean.getAuctionIdInEJBType() );
			setBankInfo( abBean.getBankInfo() );
			setBidComment( abBean.getBidComment() );
			setBidQuantity( abBean.getBidQuantityInEJBType() );
			// setCommentFlag, setEncrypted and setScale take int, so a null from the access bean
			// fails on unboxing and ends the copy here.
			setCommentFlag( abBean.getCommentFlagInEJBType() );
			setCreationTime( abBean.getCreationTimeInEJBType() );
			setDeviceExpiration( abBean.getDeviceExpirationInEJBType() );
			setDeviceNumber( abBean.getDeviceNumber() );
			setEncrypted( abBean.getEncryptedInEJBType() );
			setEndTime( abBean.getEndTimeInEJBType() );
			setField1( abBean.getField1InEJBType() );
			setField2( abBean.getField2InEJBType() );
			setField3( abBean.getField3() );
			setFirstBidId( abBean.getFirstBidIdInEJBType() );
			setId( abBean.getIdInEJBType() );
			setLastBidId( abBean.getLastBidIdInEJBType() );
			setMaxBidLimit( abBean.getMaxBidLimitInEJBType() );
			setOwnerId( abBean.getOwnerIdInEJBType() );
			setPayDeviceType( abBean.getPayDeviceType() );
			setReferenceCode( abBean.getReferenceCode() );
			setScale( abBean.getScaleInEJBType() );
			setShippingAddressId( abBean.getShippingAddressIdInEJBType() );
			setShippingMode( abBean.getShippingModeInEJBType() );
			setStartTime( abBean.getStartTimeInEJBType() );
			setStatus( abBean.getStatus() );
			setWinOption( abBean.getWinOption() );
			setBillingAddressId( abBean.getBillingAddressIdInEJBType() );
			setInitialBidPrice( abBean.getInitialBidPriceInEJBType() );
		}
		
		catch(Exception e )
		{
			throw new javax.ejb.EJBException( e );
		}
    }
		
    /**
     * Clears all fields.
     */
    public void reset()
    {
        // Clears every field, including the audit columns that logAutoBid does not touch.
        // Primitive fields go to 0 and object fields to null.
        setActionType(0);
		setCommentFlag(0);
		setBidQuantity(null);
		setField1(null);
		setDeviceExpiration(null);
		setWinOption(null);
		setField3(null);
		setPayDeviceType(null);
		setLastBidId(null);
		setAuctionId(null);
		setOwnerId(null);
		setActionComment(null);
        setBankInfo(null);
 		setScale(0);
		setFirstBidId(null);
		setField2(null);
		setBidComment(null);
		setStoreId(null);
		setDeviceNumber(null);
		setReferenceCode(null);
		setId(null);
		setCreationTime(null);
		setShippingAddressId(null);
		setEndTime(null);
		setEncrypted(0);
		setStatus(null);
		setMaxBidLimit(null);
		setShippingMode(null);
		setStartTime(null);
		setActionTime(null);
		setAdminId(null);
		setBillingAddressId(null);
		setInitialBidPrice(null);
    }
  /**
     * Set method for action comment field.
     * @param dbVal - Db value
     */
    public void setActionComment(String dbVal) 
    {
        this.actionComment = dbVal;
    }    

 /**
     * Set method for action time field.
     * @param dbVal - Db value
     */
    public void setActionTime(Timestamp dbVal) 
    {
        this.actionTime = dbVal;
    }       
    



 /**
     * Set method for action type field.
     * @param dbVal - Db value
     */
    public void setActionType(int dbVal) 
    {
        this.actionType = dbVal;
    }       
    

/**
     * Set method for admin id field.
     * @param dbVal - Db value
     */
    public void setAdminId(Long dbVal) 
    {
        this.adminId = dbVal;
    }       
    
  

	public void setAuctionId(Long dbVal)
	{
		this.auctionId = dbVal;
	}	
	
	public void setBankInfo(String dbVal)
	{
		this.bankInfo = dbVal;
	}


	public void setBidComment(String dbVal)
	{
		this.bidComment = dbVal;
	}

    public void setBidQuantity(Double quantity )
    {
      this.bidQuantity = quantity;
    }
    
 	
    
    public void setBillingAddressId(Long dbVal)
    {
	  	this.billingAddressId = dbVal;
    }



    
    public void setCommentFlag(int dbVal)
    {
	  	this.commentFlag = dbVal;
    }    
    
	public void setCreationTime(Timestamp dbVal)
	{
		this.creationTime = dbVal;
	}
	

	public void setDeviceExpiration(Timestamp dbVal)
	{
		this.deviceExpiration = dbVal;
	}	


	public void setDeviceNumber(String dbVal)
	{
		this.deviceNumber = dbVal;
	}	


    /**
     * Set method for encrypted field.
     * @param dbVal - Db value
     */
    public void setEncrypted(int dbVal)
    {
        this.encrypted = dbVal;
    }
	

	public void setEndTime(Timestamp dbVal)
	{
		this.endTime = dbVal;
	}	


    /**
     * Set method for field1.
     * @param dbVal - Db value
     */
    public void setField1(Long dbVal)
    {
        this.field1 = dbVal;
    }    


   public void setField2(BigDecimal dbVal)
   {
      this.field2 = dbVal;
   }       	

	
   public void setField3(String dbVal)
   {
      this.field3 = dbVal;
   }       			


   public void setFirstBidId(Long dbVal)
   {
	  this.firstBidId = dbVal;
   }


	public void setId(Long dbVal)
	{
		this.id = dbVal;
	}	
	
    public void setInitialBidPrice(BigDecimal price)
    {
	this.initialBidPrice = price;
    }

    
   public void setLastBidId(Long dbVal)
   {
	  this.lastBidId = dbVal;
   }


    /**
     * Set method for Max Bid Limit.
     * @param bidLimit - Db value
     */
    public void setMaxBidLimit(BigDecimal bidLimit)
    {
        this.maxBidLimit = bidLimit;
    }	
	

   public void setOwnerId(Long dbVal)
   {
	  this.ownerId = dbVal;	   
   }    				


    /**
     * Set method for payment device type field.
     * @param dbVal - Db value
     */
    public void setPayDeviceType(String dbVal)
    {
        this.payDeviceType = dbVal;
    }	


    public void setReferenceCode(String dbVal)
    {
       this.referenceCode = dbVal;
    }
    

    public void setScale(int dbVal)
    {
       this.scale = dbVal;
    }    


   public void setShippingAddressId(Long dbVal)
   {
	  this.shippingAddressId = dbVal;	   
   }

    			
    public void setShippingMode(Integer quantity )
    {
      this.shippingMode = quantity;
    }


	public void setStartTime(Timestamp dbVal)
	{
		this.startTime = dbVal;
	}	

	public void setStatus(String dbVal)
	{
		status = dbVal;
	}        


   public void setStoreId(Integer dbVal)
   {
	  this.storeId = dbVal;
   } 


    public void setWinOption(String dbVal)
    {
        this.winOption = dbVal;
    }    
 

    /**
     * Logs an auto bid as it stands now: its fields, stamped with the current time.
     */
    public com.ibm.commerce.negotiation.objects.AutoBidLogKey ejbCreate(AutoBidAccessBean abBean) throws javax.ejb.CreateException {
        reset();
        logAutoBid(abBean);
        setActionTime(new Timestamp(System.currentTimeMillis()));
        return null;
    }

    public void ejbPostCreate(AutoBidAccessBean abBean) {
    }
}
