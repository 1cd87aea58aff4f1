package com.ibm.commerce.rfq.objimpl;

import com.ibm.commerce.base.objects.ECEntityBean;
import com.ibm.commerce.rfq.objects.RFQResponseAccessBean;
import com.ibm.commerce.rfq.objects.RFQResponseProductKey;
import com.ibm.commerce.security.Protectable;

import java.math.BigDecimal;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

public class RFQResponseProductBeanBase extends ECEntityBean implements Protectable  { 
    public Long catentryId;
    public Long rfqRspId;
    public Double quantity;
    public BigDecimal price;
    public String currency;
    public String quantityUnitId;
    public Integer skuGenFlag;
    public Double priceAdjustment;
    public Long rfqResponseProdId;
    public Long rfqProductId;
    public Long rfqCatentryId;	
	/**
	 * Creates a response product with a generated key and no price or quantity.
	 */
	public RFQResponseProductKey ejbCreate(
		Long argCatentryId, 
		Long argRfqRspId
		) throws CreateException, NamingException, FinderException {
		rfqResponseProdId = generateKeyAsLong("rfqrspprod");
		catentryId = argCatentryId;
		rfqRspId = argRfqRspId;
		quantity = null;
		price = null;
		skuGenFlag = new Integer(0);
		
		return null;
    }
	/**
	 * Creates a response product with a generated key, price and quantity.
	 */
	public RFQResponseProductKey ejbCreate(
		Long argCatentryId, 
		Long argRfqRspId,
		BigDecimal argPrice,
		Double argQuantity
		) throws CreateException, NamingException, FinderException {
		rfqResponseProdId = generateKeyAsLong("rfqrspprod");
		catentryId = argCatentryId;
		rfqRspId = argRfqRspId;
		quantity = argQuantity;
		price = argPrice;
		skuGenFlag = new Integer(0);
		return null;
    }

	public boolean fulfills(
		Long member, 
		String relationship)
		throws Exception { 
		if (relationship.equals("owner of RFQ")) {
			RFQResponseAccessBean responseAccessBean = new RFQResponseAccessBean();
			responseAccessBean.setInitKey_rfqResponseId(this.getRfqResponseId());
			responseAccessBean.refreshCopyHelper();
			com.ibm.commerce.utf.objects.RFQAccessBean rfqAccessBean = new com.ibm.commerce.utf.objects.RFQAccessBean();
			rfqAccessBean.setInitKey_referenceNumber(responseAccessBean.getRfqIdInEJBType());
			rfqAccessBean.refreshCopyHelper();
			Long rfqOwner = rfqAccessBean.getMemberIdInEJBType();
			return rfqOwner != null && rfqOwner.equals(member);
		}
		return relationship.equals("owner") && member != null && member.equals(getOwner());
    }

	public Long getOwner()
        throws Exception {

        RFQResponseAccessBean responseAccessBean = new RFQResponseAccessBean();
		responseAccessBean.setInitKey_rfqResponseId(this.getRfqResponseId());
		responseAccessBean.refreshCopyHelper();

		return responseAccessBean.getMemberIdInEJBType();
    }
  /**
   * @return price for this RFQ response product.
   */
	public BigDecimal getPrice() 
	{
		return price;
	}
  /**
   * @return quantity for this RFQ response product.
   */
	public Double getQuantity() 
	{
		return quantity;
	}
  /**
   * @return unit of the quantity for this RFQ response product.
   */
	public String getQuantityUnitId() 
	{
		return quantityUnitId;
	}
  /**
   * @param aCurrency, currency for price of this response product.
   */
	public void setCurrency(String aCurrency) 
	{
		currency = aCurrency;
	}
  /**
   * @param aPrice, price for this response product.
   */
	public void setPrice(BigDecimal aPrice) 
	{
		price = aPrice;
	}
  /**
   * @param aQuantity, quantity for this response product.
   */
	public void setQuantity(Double aQuantity) 
	{
		quantity = aQuantity; 
	}
  /**
   * @param aQuantityUnitId, unit id for the quantity of 
   * this response product.
   */
	public void setQuantityUnitId(String aQuantityUnitId) 
	{
		quantityUnitId = aQuantityUnitId;
	}
  /**
   * @param argCatentryId catalog entry id of the product in this response.
   * @param argRfqRspId RFQ response Id related to this product.
   */
	public void ejbPostCreate(
		Long argCatentryId, 
		Long argRfqRspId) 
	{
   }
  /**
   * @param argCatentryId catalog entry id of the product in this response.
   * @param argRfqRspId RFQ response Id related to this product.
   * @param argPrice price for this response product.
   * @param argQuantity quantity for this response product.
   */
	public void ejbPostCreate(
		Long argCatentryId, 
		Long argRfqRspId,
		BigDecimal argPrice,
		Double argQuantity)
	{
   }
	/**
	 * @return the skuGenFlag
	 */
	public Integer getSkuGenFlag()
	{
		return skuGenFlag;
	}

	/**
	 * @param skuGenFlag the skuGenFlag to set
	 */
	public void setSkuGenFlag(Integer skuGenFlag)
	{
		this.skuGenFlag = skuGenFlag;
	}
	/**
	 * @return the rfqResponseId
	 */
	public Long getRfqResponseId()
	{
		return rfqRspId;
	}

	/**
	 * @param rfqResponseId the rfqResponseId to set
	 */
	public void setRfqResponseId(Long rfqResponseId)
	{
		this.rfqRspId = rfqResponseId;
	}
	/**
	 * @return the rfqProductId
	 */
	public Long getRfqProductId()
	{
		return rfqProductId;
	}

	/**
	 * @param rfqProductId the rfqProductId to set
	 */
	public void setRfqProductId(Long rfqProductId)
	{
		this.rfqProductId = rfqProductId;
	}
	/**
	 * @return the catentryId
	 */
	public Long getCatentryId()
	{
		return catentryId;
	}

	/**
	 * @param catentryId the catentryId to set
	 */
	public void setCatentryId(Long catentryId)
	{
		this.catentryId = catentryId;
	}
	/**
	 * @return the currency
	 */
	public String getCurrency()
	{
		return currency;
	}
	/**
	 * @return the rfqCatentryId
	 */
	public Long getRfqCatentryId()
	{
		return rfqCatentryId;
	}
	/**
	 * @param rfqCatentryId the rfqCatentryId to set
	 */
	public void setRfqCatentryId(Long rfqCatentryId)
	{
		this.rfqCatentryId = rfqCatentryId;
	}
	

	/**
	 * @return the rfqResponseProdId
	 */
	public Long getRfqResponseProdId()
	{
		return rfqResponseProdId;
	}
	/**
	 * @param rfqResponseProdId the rfqResponseProdId to set
	 */
	public void setRfqResponseProdId(Long rfqResponseProdId)
	{
		this.rfqResponseProdId = rfqResponseProdId;
	}
	
  
	public Double getPriceAdjustment()
	{
		return priceAdjustment;
	}

	public void setPriceAdjustment(Double priceAdjustment)
	{
		this.priceAdjustment = priceAdjustment;
	}
}
