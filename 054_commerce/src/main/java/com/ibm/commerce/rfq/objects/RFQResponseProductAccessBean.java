package com.ibm.commerce.rfq.objects;

import com.ibm.commerce.base.objects.WCSStringConverter;
import com.ibm.commerce.key.ECKeyManager;
import com.ibm.commerce.persistence.AbstractJpaEntityAccessBean;
import com.ibm.commerce.utf.objects.RFQProd;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Enumeration;

import javax.persistence.NoResultException;
import javax.persistence.PersistenceException;
import javax.persistence.Query;

/**
 * <code>RFQResponseProductAccessBean</code> represents a single row in the
 * RFQRSPPROD table associated with an response of an RFQ which contains the association 
 * between the line item of the response and the related catalog entry.
 *
 * Field summary:
 * - RFQRSPPROD_ID: the primary key.
 * - CATENTRY_ID: the part number of the related response line item.
 * - QUANTITY: quantity for the response line item.
 * - PRICE: price of the response line item.
 * - RFQPROD_ID
 * - CURRENCY
 * - RFQRSP_ID: the foreign key to the response.
 * - SKUGENFLG: used by externally generated record to indicate that system will 
 * ignore this record and skip to the next, since SKUs related to this record haven't yet been 
 * generated. 
 * - QUANTUNIT_ID: quantity unit for the response line item.
 * - PRICEADJUSTMENT:  the price adjustment. 
 *
 */
public class RFQResponseProductAccessBean extends AbstractJpaEntityAccessBean
{

   public static final String COPYRIGHT =
      "(c) Copyright Sample Vendor Group 1996,2008";

   //Typed Entity reference Needs to be Redeclared Everytime EntityType changes
   private RFQResponseProduct iTypedEntity;

   /** The primary key field iInitKey_rfqResponseProdId. */
   private Long iInitKey_rfqResponseProdId;


   /**
    * Constructs a RFQResponseProductAccessBean.
    */
   public RFQResponseProductAccessBean()
   {
      // Do not call super() here.
   }

   /**
    * Initializes an access bean with an existing entity.
    * 
    * @param entity an existing entity.
    */
   public RFQResponseProductAccessBean(RFQResponseProduct entity)
   {
      setEntity(entity);
   }

   /**
    * Constructs a RFQResponseProductAccessBean and creates a new
    * RFQResponseProduct record with a generated primary key.
    * 
    * @param catentryId a unique identifier of a response line item
    * @param rfqRspId a unique identifier of response
    * @param price  the price of the RFQ response line item
    * @param quantity  the quantity of the RFQ response line item
    */
   public RFQResponseProductAccessBean(Long catentryId, Long rfqRspId, 
         BigDecimal price, Double quantity)
   {
      // setEntity must come first: it fills iTypedEntity, which every setter below writes through,
      // and iEntity, which persist receives.
      setEntity(new RFQResponseProduct());
      // The key comes from the key manager, not the database, so it is set before persist; a key
      // manager failure surfaces as a PersistenceException from generatePrimaryKey.
      iTypedEntity.setRfqResponseProdId(generatePrimaryKey());
      iTypedEntity.setCatentryId(catentryId);
      // The response is looked up by id; if no row matches, the reference stays null and the
      // relation is saved without a response.
      iTypedEntity.setRfqRsp(findRelatedRFQResponseEntity(rfqRspId));
      iTypedEntity.setQuantity(quantity);
      iTypedEntity.setPrice(price);
      // New rows always start with a SKU generation flag of 0.
      iTypedEntity.setSkuGenFlag(new Integer(0));
      // Flushing right after persist makes the insert hit the database inside this constructor, so
      // constraint violations are thrown here rather than at commit.
      getEntityManager().persist(iEntity);
      getEntityManager().flush();
   }

   /**
    * Constructs a RFQResponseProductAccessBean and creates a new
    * RFQResponseProduct record with a generated primary key.
    * 
    * @param catentryId a unique identifier of a response line item
    * @param rfqRspId a unique identifier of response
    */
   public RFQResponseProductAccessBean(Long catentryId, Long rfqRspId)
   {
      // Same creation sequence as the four-argument constructor, except quantity and price are
      // left unset.
      setEntity(new RFQResponseProduct());
      iTypedEntity.setRfqResponseProdId(generatePrimaryKey());
      iTypedEntity.setCatentryId(catentryId);
      iTypedEntity.setRfqRsp(findRelatedRFQResponseEntity(rfqRspId));
      iTypedEntity.setSkuGenFlag(new Integer(0));
      getEntityManager().persist(iEntity);
      getEntityManager().flush();
   }

   /**
    * Sets the primary key.
    * 
    * @param rfqResponseProdId the primary key.
    */
   public void setInitKey_rfqResponseProdId(Long rfqResponseProdId)
   {
      // Only stores the key; the entity is loaded lazily by instantiateEntity on the first
      // accessor call, so a key set after that is ignored.
      iInitKey_rfqResponseProdId = rfqResponseProdId;
   }

   /**
    * Returns an RFQResponseProductAccessBean enumeration reflecting
    * records of the RFQRSPPROD table
    * with the specified rfq response Id and part Id fields.
    * If a record is not found then an empty
    * enumeration will be returned.
    * 
    * @param argRFQResponseId rfq response Id.
    * @param argCatentryId part Id.
    * @return a RFQResponseProductAccessBean enumeration reflecting
    * records of the RFQRSPPROD table
    * with the specified rfq response Id and part Id fields.
    */
   public Enumeration findByRfqResponseIdAndCatentryId(Long argRFQResponseId, Long argCatentryId)
   {
      Query q = null;
      // Both ids are required; if either is null no query runs and an empty enumeration comes back
      // instead of a match on null.
      if (argRFQResponseId != null && argCatentryId != null)
      {
         final String queryName = "RFQResponseProduct_findByRfqResponseIdAndCatentryId";
         
         // The named query binds positional parameters: 1 is the response id, 2 the catalog entry
         // id.
         q = getEntityManager().createNamedQuery(queryName);
         q.setParameter(1, argRFQResponseId);
         q.setParameter(2, argCatentryId);
         return createAccessBeanEnumeration(q.getResultList());
      }
      return createAccessBeanEnumeration(new ArrayList(0));
   }
   
   /**
    * Return RFQResponseProductAccessBean enumeration reflecting
    * records of the RFQRSPPROD table
    * with the specified part Id field.
    * 
    * @param argCatentryId a part Id to match
    * @return a RFQResponseProductAccessBean enumeration reflecting
    * records of the RFQRSPPROD table
    * with the specified part Id field.
    */
   public Enumeration findByCatentryId(Long argCatentryId)
   {
      // A null id yields an empty enumeration without querying, the same rule every finder here
      // follows.
      if (argCatentryId == null)
      {
         return createAccessBeanEnumeration(new ArrayList(0));
      }
      final String queryName = "RFQResponseProduct_findByCatentryId";

      final Query q = getEntityManager().createNamedQuery(queryName);
      q.setParameter(1, argCatentryId);
      
      return createAccessBeanEnumeration(q.getResultList());
   }

   /**
    * Return RFQResponseProductAccessBean enumeration reflecting
    * records of the RFQRSPPROD table
    * with the specified rfq response Id field.
    * 
    * @param argRfqResponseId a rfq response Id to match
    * @return a RFQResponseProductAccessBean enumeration reflecting
    * records of the RFQRSPPROD table
    * with the specified rfq response Id field.
    */
   public Enumeration findByRfqResponseId(Long argRfqResponseId)
   {
      if (argRfqResponseId == null)
      {
         return createAccessBeanEnumeration(new ArrayList(0));
      }
      final String queryName = "RFQResponseProduct_findByRfqResponseId";

      final Query q = getEntityManager().createNamedQuery(queryName);
      q.setParameter(1, argRfqResponseId);
      
      return createAccessBeanEnumeration(q.getResultList());
   }

   /**
    * Return RFQResponseProductAccessBean enumeration reflecting
    * records of the RFQRSPPROD table
    * with the specified rfq product Id field.
    * 
    * @param rfqProductId a rfq product Id to match
    * @return a RFQResponseProductAccessBean enumeration reflecting
    * records of the RFQRSPPROD table
    * with the specified rfq product Id field.
    */
   public Enumeration findByRfqProductId(Long rfqProductId)
   {
      if (rfqProductId == null)
      {
         return createAccessBeanEnumeration(new ArrayList(0));
      }
      final String queryName = "RFQResponseProduct_findByRfqProductId";

      final Query q = getEntityManager().createNamedQuery(queryName);
      q.setParameter(1, rfqProductId);
      
      return createAccessBeanEnumeration(q.getResultList());
   }
   
   /**
    * Return RFQResponseProductAccessBean enumeration reflecting
    * records of the RFQRSPPROD table
    * with the specified rfq response Id and rfq product Id.
    * 
    * @param rfqResponseId a rfq response Id to match
    * @param rfqProductId a rfq product Id to match
    * @return a RFQResponseProductAccessBean enumeration reflecting
    * records of the RFQRSPPROD table
    * with the specified rfq response Id and rfq product Id.
    */
   public Enumeration findByRfqResponseIdAndRfqProductId(Long rfqResponseId, Long rfqProductId)
   {
      // Both ids are required; a null in either returns an empty enumeration.
      if (rfqResponseId == null || rfqProductId == null)
      {
         return createAccessBeanEnumeration(new ArrayList(0));
      }
      final String queryName = "RFQResponseProduct_findByRfqResponseIdAndRfqProductId";

      final Query q = getEntityManager().createNamedQuery(queryName);
      // Positional order matters: 1 is the response id, 2 the RFQ product id.
      q.setParameter(1, rfqResponseId);
      q.setParameter(2, rfqProductId);
      
      return createAccessBeanEnumeration(q.getResultList());
   }
   
   /**
    * Sets the priceadjustment attribute.
    * 
    * @param priceAdjustment the price adjustment.
    */
   public void setPriceAdjustment(Double priceAdjustment)
   {
      getEntity().setPriceAdjustment(priceAdjustment);
   }

   /**
    * Gets the priceAdjustment attribute.
    * 
    * @return the price adjustment of this RFQ response line item.
    */
   public Double getPriceAdjustmentInEntityType()
   {
      return getEntity().getPriceAdjustment();
   }

   /**
    * Sets the priceAdjustment attribute.
    * 
    * @param priceAdjustment the price adjustment, the format is like ".2", "0.2", "1.2".
    */
   public void setPriceAdjustment(String priceAdjustment)
   {
      // Parses text such as ".2" or "1.2" into a Double before storing.
      getEntity().setPriceAdjustment(WCSStringConverter.StringToDouble(priceAdjustment));
   }

   /**
    * Returns the price adjustment of this RFQ response line item.
    * 
    * @return the price adjustment of this RFQ response line item.
    */
   public String getPriceAdjustment()
   {
      return WCSStringConverter.DoubleToString(getEntity().getPriceAdjustment());
   }

   /**
    * Sets the quantity attribute.
    * 
    * @param quantity the quantity desired of the part for purchase
    *
    */
   public void setQuantity(Double quantity)
   {
      getEntity().setQuantity(quantity);
   }

   /**
    * Gets the quantity attribute.
    * 
    * @return the quantity desired part for purchase
    */
   public Double getQuantityInEntityType()
   {
      return getEntity().getQuantity();
   }

   /**
    * Sets the quantity attribute.
    * 
    * @param quantity the quantity desired part for purchase
    *
    */
   public void setQuantity(String quantity)
   {
      getEntity().setQuantity(WCSStringConverter.StringToDouble(quantity));
   }

   /**
    * Returns the quantity that the customer would like to buy
    * of part.
    * 
    * @return the quantity that the customer would like to buy
    * of part.
    */
   public String getQuantity()
   {
      return WCSStringConverter.DoubleToString(getEntity().getQuantity());
   }
   
   
   /**
    * Sets the part Id attribute.
    * 
    * @param catentryId The part Id.
    * 
    */
   public void setCatentryId(Long catentryId)
   {
      getEntity().setCatentryId(catentryId);
   }

   /**
    * Gets the part Id attribute.
    * 
    * @return unique Id of a part offering used in this rfq   
    * 
    */
   public Long getCatentryIdInEntityType()
   {
      return getEntity().getCatentryId();
   }
   
   /**
    * Sets the part Id attribute.
    * 
    * @param catentryId The part Id.
    * 
    */
   public void setCatentryId(String catentryId)
   {
      getEntity().setCatentryId(WCSStringConverter.StringToLong(catentryId));
   }

   /**
    * Gets the part Id attribute.
    * 
    * @return unique Id of a part offering used in this rfq   
    * 
    */
   public String getCatentryId()
   {
      return WCSStringConverter.LongToString(getEntity().getCatentryId());
   }

   /**
    * Sets the rfq product Id.
    * 
    * @param rfqProductId the rfq product Id
    *
    */
   public void setRfqProductId(Long rfqProductId)
   {
      getEntity().setRfqProduct(findRelatedRFQProdEntity(rfqProductId));
   }

   /**
    * Gets the rfq product Id.
    *
    * @return rfq product Id
    */
   public Long getRfqProductIdInEntityType()
   {     
      // The RFQ product relation is optional, so a missing product yields null rather than an
      // exception.
      return (getEntity().getRfqProduct() == null ? null : getEntity().getRfqProduct().getRfqprodId());
   }
   
   /**
    * Sets the rfq product Id.
    * 
    * @param rfqProductId the rfq product Id
    *
    */
   public void setRfqProductId(String rfqProductId)
   {
      // A null string is passed on as a null id, which clears the RFQ product relation.
      setRfqProductId(rfqProductId != null ? WCSStringConverter.StringToLong(rfqProductId) : null);
   }

   /**
    * Gets the rfq product Id.
    *
    * @return rfq product Id
    */
   public String getRfqProductId()
   {
      return WCSStringConverter.LongToString(getEntity().getRfqProduct() == null ? 
            null : getEntity().getRfqProduct().getRfqprodId());
   }

   /**
    * Sets the quantity measure of the part that buyer desires to purchase in the response.  
    * 
    * @param quantityUnitId the quantity measure Id
    */
   public void setQuantityUnitId(String quantityUnitId)
   {
      getEntity().setQuantityUnitId(quantityUnitId);
   }

   /**
    * Gets the quantity measure attribute.
    * 
    * @return the quantity measure of part desired the buyer.     
    */
   public String getQuantityUnitId()
   {
      // Reads go through iTypedEntity directly, so the entity has to be loaded first;
      // instantiateEntity does that or throws NoResultException.
      instantiateEntity();
      // The stored unit id is trimmed, since the column can hold trailing blanks; null stays null.
      return (iTypedEntity.getQuantityUnitId() == null ? null :
         iTypedEntity.getQuantityUnitId().trim());
   }
   
   /**
    * Sets the associated RFQ catentry Id attribute of a response line item.
    * 
    * @param rfqCatentryId  a unique Id of a RFQ product of a response. 
    */
   public void setRfqCatentryId(Long rfqCatentryId)
   {
      getEntity().setRfqCatentryId(rfqCatentryId);
   }

   /**
    * Gets the associated RFQ catentry Id of a response line item.
    * 
    * @return a unique Id of a RFQ product of a response. 
    */
   public Long getRfqCatentryIdInEntityType()
   {
      return getEntity().getRfqCatentryId();
   }

   /**
    * Sets the associated RFQ catentry Id attribute of a response line item.
    * 
    * @param rfqCatentryId  a unique Id of a RFQ product of a response. 
    */
   public void setRfqCatentryId(String rfqCatentryId)
   {
      getEntity().setRfqCatentryId(WCSStringConverter.StringToLong(rfqCatentryId));
   }

   /**
    * Gets the associated RFQ catentry Id of a response line item.
    * 
    * @return a unique Id of a RFQ product of a response. 
    */
   public String getRfqCatentryId()
   {
      return WCSStringConverter.LongToString(getEntity().getRfqCatentryId());
   }

   /**
    * Sets the rfq response Id attribute.
    * 
    * @param rfqRspId rfq response Id.   
    */
   public void setRfqResponseId(Long rfqRspId)
   {
      // Looks the response up by id; an unknown id stores a null relation.
      getEntity().setRfqRsp(findRelatedRFQResponseEntity(rfqRspId));
   }


   /**
    * Gets the rfq response Id. 
    * 
    * @return rfq response Id    
    * 
    */
   public Long getRfqResponseIdInEntityType()
   {
      // A line item with no response yields null.
      return (getEntity().getRfqRsp() == null ? null : getEntity().getRfqRsp().getRfqResponseId());
   }

   /**
    * Sets the rfq response Id attribute.
    * 
    * @param rfqRspId rfq response Id.   
    */
   public void setRfqResponseId(String rfqRspId)
   {
      getEntity().setRfqRsp(findRelatedRFQResponseEntity(WCSStringConverter.StringToLong(rfqRspId)));
   }

   /**
    * Gets the rfq response Id. 
    * 
    * @return rfq response Id    
    * 
    */
   public String getRfqResponseId()
   {
      // Also yields null when no response is set.
      return WCSStringConverter.LongToString(getEntity().getRfqRsp() == null ?
            null : getEntity().getRfqRsp().getRfqResponseId());
   }
   
   /**
    * Sets the field1 attribute.
    * 
    * @param field1  A utility field to be used for special feature implementation.
    */
   public void setField1(Long field1)
   {
      getEntity().setField1(field1);
   }

   /**
    * Gets the field1 attribute
    * 
    * @return field1 A utility field to be used for special feature implementation. 
    */
   public Long getField1()
   {
      return getEntity().getField1();
   }
   
   /**
    * Sets the price attribute.
    * 
    * @param price the price the customer/buyer would like to pay
    */
   public void setPrice(BigDecimal price)
   {
      getEntity().setPrice(price);
   }

   /**
    * Gets the price attribute 
    * 
    * @return price of the part which the vendor is 
    * willing to sell in this rfq    
    * 
    */
   public BigDecimal getPriceInEntityType()
   {  
      return getEntity().getPrice();
   }

   /**
    * Sets the price attribute.
    * 
    * @param price the price the customer/supplier would like to pay
    */
   public void setPrice(String price)
   {
      getEntity().setPrice(WCSStringConverter.StringToBigDecimal(price));
   }

   /**
    * Gets the price attribute 
    * 
    * @return price of the part which the vendor is 
    * willing to sell in this rfq    
    * 
    */
   public String getPrice()
   {
      return WCSStringConverter.BigDecimalToString(getEntity().getPrice());
   }

   /**
    * Sets the currency attribute.
    * 
    * @param currency the currency code of price
    */
   public void setCurrency(String currency)
   {
      getEntity().setCurrency(currency);
   }

   /**
    * Gets the currency attribute.
    *
    * @return the currency code of price
    */
   public String getCurrency()
   {
      instantiateEntity();   
      // Trimmed like the quantity unit, since the stored code can carry trailing blanks.
      return (iTypedEntity.getCurrency() == null ? null : iTypedEntity.getCurrency()
            .trim());
   }
   
   
   /**
    * Sets the skuGenFlag attribute.
    * 
    * @param skuGenFlag Used by externally generated record to indicate that system will 
    * ignore this record and skip to the next, since SKUs related to this record haven't yet been 
    * generated.
    */
   public void setSkuGenFlag(Integer skuGenFlag)
   {
      getEntity().setSkuGenFlag(skuGenFlag);
   }

   /**
    * Gets the skuGenFlag attribute.
    *
    * @return skuGenFlag attribute
    */
   public Integer getSkuGenFlagInEntityType()
   {
      return getEntity().getSkuGenFlag();
   }

   /**
    * Sets the skuGenFlag attribute.
    * 
    * @param skuGenFlag Used by externally generated record to indicate that system will 
    * ignore this record and skip to the next, since SKUs related to this record haven't yet been 
    * generated.
    */
   public void setSkuGenFlag(String skuGenFlag)
   {
      getEntity().setSkuGenFlag(WCSStringConverter.StringToInteger(skuGenFlag));
   }

   /**
    * Gets the skuGenFlag attribute.
    *
    * @return skuGenFlag attribute
    */
   public String getSkuGenFlag()
   {
      return WCSStringConverter.IntegerToString(getEntity().getSkuGenFlag());
   }

   /**
    * Sets the field3 attribute.
    * 
    * @param field3 A utility field to be used for special feature implementation.
    */
   public void setField3(String field3)
   {
      getEntity().setField3(field3);
   }

   /**
    * Gets the field3 attribute.
    *
    * @return field3 attribute
    */
   public String getField3()
   {
      return getEntity().getField3();
   }

   /**
    * Sets the field2 attribute.
    * 
    * @param field2 A utility field to be used for special feature implementation.
    */
   public void setField2(Integer field2)
   {
      getEntity().setField2(field2);
   }

   /**
    * Gets the field2 attribute.
    *
    * @return field2 attribute
    */
   public Integer getField2()
   {
      return getEntity().getField2();
   }

   /**
    * Sets the rfqResponseProdId attribute.
    * 
    * @param rfqResponseProdId the primary key
    */
   public void setRfqResponseProdId(Long rfqResponseProdId)
   {
      getEntity().setRfqResponseProdId(rfqResponseProdId);
   }
   
   /**
    * Gets the rfqResponseProdId attribute.
    *
    * @return rfqResponseProdId attribute
    */
   public Long getRfqResponseProdIdInEntityType()
   {
      return getEntity().getRfqResponseProdId();
   }
   
   /**
    * Sets the rfqResponseProdId attribute.
    * 
    * @param rfqResponseProdId the primary key
    */
   public void setRfqResponseProdId(String rfqResponseProdId)
   {
      getEntity().setRfqResponseProdId(WCSStringConverter.StringToLong(rfqResponseProdId));
   }
   
   /**
    * Gets the rfqResponseProdId attribute.
    *
    * @return rfqResponseProdId attribute
    */
   public String getRfqResponseProdId()
   {
      return WCSStringConverter.LongToString(getEntity().getRfqResponseProdId());
   }

   /**
    * Sets the field4 attribute.
    * 
    * @param field4 A utility field to be used for special feature implementation.
    */
   public void setField4(String field4)
   {
      getEntity().setField4(field4);
   }

   /**
    * Gets the field4 attribute.
    *
    * @return field4 attribute
    */
   public String getField4()
   {
      return getEntity().getField4();
   }

   /**
    * Returns whether the specified member fulfills the relationship with this bean.
    * @param member member ID
    * @param relationship the relationship to check
    * @exception Exception
    */
   public boolean fulfills(Long member, String relationship) throws Exception
   {
      return getEntity().fulfills(member, relationship);
   }

   /**
    * Returns the ID of the member who owns this bean's associated entity.
    * @return Long
    * @exception Exception
    */
   public Long getOwner() throws Exception
   {
      return getEntity().getOwner();
   }

   /**
    * This is used to tell the AccessBean what the key is so that
    * the Entity can be loaded.
    */
   public void instantiateEntity()
   {
      // An entity already in place, from a constructor or setEntity, is kept; only a bean built
      // from a key loads from the database.
      if (iEntity == null)
      {
         // Relies on setInitKey_rfqResponseProdId having been called first.
         setEntity(getEntityManager().find(RFQResponseProduct.class, iInitKey_rfqResponseProdId));

         // find returns null for an unknown key; turning that into NoResultException stops callers
         // from working on an empty bean.
         if (iEntity == null)
         {
          throw new NoResultException();
         }
      }
   }


   /**
    * Sets the internal entity that this access bean represents.
    *
    * @param entity the internal entity.
    */
   @Override
   protected void setEntity(Object entity)
   {
      // Keeps the typed reference and the base class reference pointing at the same object; code
      // here reads one or the other.
      this.iTypedEntity = (RFQResponseProduct)entity;
      super.setEntity(entity);
   }

   /**
    * Generates the primary key for the RFQResponseProduct record.
    * @return Long value of the generated primary key.
    */
   protected Long generatePrimaryKey()
   {
    try
    {
        // Keys are taken from the "rfqrspprod" counter of the key manager.
        return ECKeyManager.singleton().getNextKey("rfqrspprod");
    }
    catch (Exception e)
    {
        // Checked key manager failures are rethrown unchecked so the constructors need no throws
        // clause.
        throw new javax.persistence.PersistenceException(e);
    }
   }

   /**
    * Return the entity.
    * 
    * @return RFQResponseProduct entity
    */
   @Override
   public RFQResponseProduct getEntity()
   {
      // Loads lazily on first use, so every accessor can throw NoResultException for an unknown
      // key.
      if (iTypedEntity == null)
      {
         instantiateEntity();
      }
      return iTypedEntity;
   }


  /**
     * This method returns the response entity for the response line item.
     *
     * @param rfqResponseId   the unique Id of a response
     * @return RFQResponse reflecting the response line item.
     */
     private RFQResponse findRelatedRFQResponseEntity(Long rfqResponseId)
    {
      
      RFQResponse rfqResponse = null;
        // A null id skips the lookup and returns null, which clears the relation.
        if (rfqResponseId != null)
        {
            rfqResponse = 
                (RFQResponse)getEntityManager().find(RFQResponse.class, rfqResponseId);
        }
       
       
        return rfqResponse;
    }

    /**
    *
    * This method returns the rfq product (RFQ line item) entity for the 
    * rfq response line item.
     * @param rfqprodId The RFQ product (line item) Id.
     * @return RFQProd reflecting the RFQ line item.
     */
     private RFQProd findRelatedRFQProdEntity(Long rfqprodId)
    {
        RFQProd rfqprod = null;
        // A null id skips the lookup and returns null, which clears the relation.
        if (rfqprodId != null)
        {
            rfqprod = (RFQProd)getEntityManager().find(RFQProd.class, rfqprodId);
        }
        return rfqprod;
    }

}
