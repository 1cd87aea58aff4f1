package com.ibm.commerce.rfq.objects;

import com.ibm.commerce.base.objects.WCSStringConverter;
import com.ibm.commerce.persistence.AbstractJpaEntityAccessBean;
import com.ibm.commerce.utf.objects.RFQ;

import java.util.ArrayList;
import java.util.Enumeration;

import javax.persistence.EntityExistsException;
import javax.persistence.NoResultException;
import javax.persistence.Query;

/**
 * Access bean for the RFQ Target Entity, which links an RFQ to a store.
 */
public class RFQTargetAccessBean extends AbstractJpaEntityAccessBean
{
    
    public static final String COPYRIGHT =  "(c) Copyright International Business Machines Corporation 1996,2008";
    
    //  Entity that this AccessBean accesses instances of.
    private RFQTarget iTypedEntity;

    // Entity member variables which identify which entity to instantiate.
    private Integer iInitKey_storeId;
    private Long    iInitKey_rfq;
    
    /**
     * Constructs a new RFQTargetAccessBean object.
     * <BR>
     * <BR>
     * The entity is looked up lazily using the keys set with
     * setInitKey_storeId and setInitKey_rfqId. <BR>
     */
    public RFQTargetAccessBean()
    {
        super();
    }

    
    /**
     * Constructs a new RFQTargetAccessBean object that represents
     * a given entity bean.
     *
     * @param entity  A RFQTarget entity bean to wrap.
     */
    public RFQTargetAccessBean(RFQTarget entity)
    {
        super();
        setEntity(entity);
    }
    
    
    /**
     * Constructor.
     * <BR>
     * <BR>
     * Creates and persists a new RFQTarget. An EntityExistsException is
     * thrown if one with the same key already exists. <BR>
     *
     * @param             argStoreId  A primary key of RFQTarget
     * @param             argRFQId  A primary key of RFQTarget
     *
     */
    public RFQTargetAccessBean(Integer argStoreId, Long argRFQId) 
    {
        super();
        setEntity(new RFQTarget());
        iTypedEntity.setRfq(findRelatedRFQEntity(argRFQId));    
        iTypedEntity.setStoreId(argStoreId);
        RFQTargetKey tmpPK = new RFQTargetKey();
        tmpPK.setStoreId(iTypedEntity.getStoreId());
        tmpPK.setRfq(iTypedEntity.getRfq().getReferenceNumber());
        if(null != this.getEntityManager().find(RFQTarget.class, tmpPK))
        {
            throw new EntityExistsException();
        }                   
        getEntityManager().persist(iEntity);
        getEntityManager().flush();
    }
    
    /**
     * controls the entity to instantiate 
     * 
     * @param key The value for storeId
     */
    public void setInitKey_storeId(Integer key)
    {
        iInitKey_storeId = key;
    }

    /**
     * controls the entity to instantiate 
     * 
     * @param key The value for rfqId
     */
    public void setInitKey_rfqId(Long key)
    {
        iInitKey_rfq = key;
    }
    
	/**
	 * finds all RFQTarget entries which are associated with the given
	 * RFQId.  
	 * 
	 * @param argRFQId 
	 * @return The result of a findByRFQId()
	 * @generated
	 */
    public Enumeration findByRFQId(Long argRFQId)
    {
        if(null == argRFQId)
        {
            return this.createAccessBeanEnumeration(new ArrayList<Object>(0));
        }
        String queryName = "RFQTarget_findByRFQId";
        Query query = this.getEntityManager().createNamedQuery(queryName);
        int i = 1;
		query.setParameter(i++,argRFQId);
        return this.createAccessBeanEnumeration(query.getResultList());        
    }   
    
    
	/**
	 * Sets storeId.
	 * @param storeId The value for storeId
	 */
	public void setStoreId(Integer storeId)
	{
		getEntity().setStoreId(storeId);
	}
   
	/**
	 * Gets storeId.
	 * @return Returns the storeId
	 */
	public Integer getStoreIdInEntityType()
	{
		return getEntity().getStoreId();
	}
   
	/**
	 * Sets storeId.
	 * @param storeId The value for storeId
	 */
	public void setStoreId(String storeId)
	{
		getEntity().setStoreId(WCSStringConverter.StringToInteger(storeId));
	}
   
	/**
	 * Gets storeId.
	 * @return Returns the storeId
	 */
	public String getStoreId()
	{
		return WCSStringConverter.IntegerToString(getEntity().getStoreId());
	}
   
	/**
	 * Sets rfqId.
	 * @param rfqId The value for rfqId
	 */
	public void setRfqId(Long rfqId)
	{
		getEntity().setRfq(findRelatedRFQEntity(rfqId));
	}
   
	/**
	 * Gets rfqId.
	 * @return Returns the rfqId
	 */
	public Long getRfqIdInEntityType()
	{
		return getEntity().getRfq().getReferenceNumber();
	}
   
	/**
	 * Sets rfqId.
	 * @param rfqId The value for rfqId
	 */
	public void setRfqId(String rfqId)
	{
		getEntity().setRfq(findRelatedRFQEntity(WCSStringConverter.StringToLong(rfqId)));
	}
   
	/**
	 * Gets rfqId.
	 * @return Returns the rfqId
	 */
	public String getRfqId()
	{
		return WCSStringConverter.LongToString(getEntity().getRfq().getReferenceNumber());
	}
	
    public void instantiateEntity()
    {
        if (iEntity == null)
        {
            RFQTargetKey tmpKey = new RFQTargetKey();
	        tmpKey.setStoreId(iInitKey_storeId);
	        tmpKey.setRfq(iInitKey_rfq);
	        setEntity(getEntityManager().find(RFQTarget.class, tmpKey));
	        if (iEntity == null)
	        {
	            throw new NoResultException();
	        }
        }
    }

    protected void setEntity(Object entity)
    {
    	iTypedEntity = (RFQTarget) entity;
    	super.setEntity(entity);
    }

    public RFQTarget getEntity()
    {
    	if (iTypedEntity == null)
    	{
    		instantiateEntity();
   		}
    	return iTypedEntity;
    }
	
    /**
     * find help method for RFQ
     * 
     * @param pk the primary key of referenced RFQ
     * @return the retrieved rfq entity bean
     * @generated
     */
    private RFQ findRelatedRFQEntity(Long pk)
    {
       return (RFQ)getEntityManager().find(RFQ.class, pk);
    }
   }
