package com.ibm.commerce.rfq.objects;

import com.ibm.commerce.base.objects.WCSStringConverter;
import com.ibm.commerce.key.CreateKeyException;
import com.ibm.commerce.key.ECKeyManager;
import com.ibm.commerce.persistence.AbstractJpaEntityAccessBean;
import com.ibm.commerce.utf.objects.RFQ;

import java.util.ArrayList;
import java.util.Enumeration;

import javax.persistence.NoResultException;
import javax.persistence.PersistenceException;
import javax.persistence.Query;

/**
 * RFQResponseTCRLAccessBean
 * <BR>
 * <BR>
 * RFQResponseTCRLAccessBean is used to create, read and write RFQResponseTCRL. <BR>
 * It also provides getter methods for the corresponding RFQResponseTCRL fields. <BR>
 * The primary key of this entity is rfqrsptcrl_id. <BR>
 */
public class RFQResponseTCRLAccessBean extends AbstractJpaEntityAccessBean
{
    
    public static final String COPYRIGHT =  "(c) Copyright International Business Machines Corporation 1996,2008";
    
    //  Entity that this AccessBean accesses instances of.
    private RFQResponseTCRL iTypedEntity;

    // Entity member variables which identify which entity to instantiate.
    private Long iInitKey_rfqResponseTCRLId;
    
    /**
     * Constructs a new RFQResponseTCRLAccessBean object.
     * <BR>
     * <BR>
     * The entity is looked up lazily using the key set with
     * setInitKey_rfqResponseTCRLId. <BR>
     *
     * @see         RFQResponseTCRLAccessBean#setInitKey_rfqResponseTCRLId
     */
    public RFQResponseTCRLAccessBean()
    {
        super();
    }

    
    /**
     * Constructs a new RFQResponseTCRLAccessBean object that represents
     * a given entity bean.
     *
     * @param entity  A RFQResponseTCRL entity bean to wrap.
     */
    public RFQResponseTCRLAccessBean(RFQResponseTCRL entity)
    {
        super();
        setEntity(entity);
    }
    
    
    /**
     * Constructor.
     * <BR>
     * <BR>
     * Creates and persists a new relation whose key is generated
     * by the key manager. <BR>
     *
     * @param             changeFlag  The value for changeFlag
     * @param             rfqId  The primary key of the related RFQ
     * @param             rfqResponseId  The primary key of the related RFQResponse
     * @param             rfqResponseTCId  The value for rfqResponseTCId
     * @param             rfqTCId  The value for rfqTCId
     *
     */
    public RFQResponseTCRLAccessBean(Integer changeFlag, Long rfqId,
            Long rfqResponseId, Long rfqResponseTCId, Long rfqTCId) 
    {
        super();
        setEntity(new RFQResponseTCRL());
        
        try
        {
            iTypedEntity.setRfqResponseTCRLId(ECKeyManager.singleton()
                    .getNextKey("rfqrsptcrl"));
            iTypedEntity.setChangeFlag(changeFlag);
            iTypedEntity.setRfq(findRelatedRFQEntity(rfqId));
            iTypedEntity.setRfqResponse(findRelatedRFQResponseEntity(rfqResponseId));
            iTypedEntity.setRfqResponseTCId(rfqResponseTCId);
            iTypedEntity.setRfqTCId(rfqTCId);
        }
        catch (CreateKeyException e)
        {
            throw new PersistenceException(e);
        }

        getEntityManager().persist(iEntity);
        getEntityManager().flush();
    }
    
    
    /**
     * Constructor.
     * <BR>
     * <BR>
     * Creates and persists a new relation with the given key. <BR>
     *
     * @param             rfqResponseTCRLId  The value for rfqResponseTCRLId
     *
     */
    public RFQResponseTCRLAccessBean(Long rfqResponseTCRLId) 
    {
        super();
        setEntity(new RFQResponseTCRL());
        iTypedEntity.setRfqResponseTCRLId(rfqResponseTCRLId);        
        getEntityManager().persist(iEntity);
        getEntityManager().flush();
    }
    

    /**
     * Constructor.
     * <BR>
     * <BR>
     * Creates and persists a new relation with the given key and values.
     * <BR>
     *
     * @param             rfqResponseTCRLId The value for rfqResponseTCRLId
     * @param             changeFlag The value for changeFlag
     * @param             rfqId The primary key of the related RFQ
     * @param             rfqResponseId The primary key of the related RFQResponse
     * @param             rfqResponseTCId The value for rfqResponseTCId
     * @param             rfqTCId The value for rfqTCId
     *
     */
    public RFQResponseTCRLAccessBean(Long rfqResponseTCRLId, Integer changeFlag, 
    	Long rfqId, Long rfqResponseId, Long rfqResponseTCId, Long rfqTCId) 
    {
        super();
        setEntity(new RFQResponseTCRL());
        iTypedEntity.setRfqResponseTCRLId(rfqResponseTCRLId);
        iTypedEntity.setChangeFlag(changeFlag);
        iTypedEntity.setRfq(findRelatedRFQEntity(rfqId));
        iTypedEntity.setRfqResponse(findRelatedRFQResponseEntity(rfqResponseId));
        iTypedEntity.setRfqResponseTCId(rfqResponseTCId);
        iTypedEntity.setRfqTCId(rfqTCId);
        getEntityManager().persist(iEntity);
        getEntityManager().flush();
    }
    
    /**
     * Constructor.
     * <BR>
     * <BR>
     * Creates and persists a new relation between a term and condition of an
     * RFQ and a term and condition of an RFQ Response. The key is generated
     * by the key manager.
     * <BR>
     *
     * @param             rfqResponseTCId The id of the term and condition on the RFQ Response to 
	 *        associate with the given RFQ term and condition.
     * @param             rfqResponseId The id of the RFQ Response to associate the relationship with     
     * @param             rfqTCId A term and condition id on the associated RFQ 
  	 * to be associated with this Term and Condition ID on the RFQ Response
     * @param             rfqId The id of the rfq to associate this relationship with.
     * @param             changeFlag  The value for changeFlag
     *
     */
    public RFQResponseTCRLAccessBean(Long rfqResponseTCId, Long rfqResponseId, 
    	Long rfqTCId, Long rfqId, Integer changeFlag) 
    {
        super();
        setEntity(new RFQResponseTCRL());
        try
        {
            iTypedEntity.setRfqResponseTCRLId(ECKeyManager.singleton()
                    .getNextKey("rfqrsptcrl"));        
            iTypedEntity.setChangeFlag(changeFlag);
            iTypedEntity.setRfq(findRelatedRFQEntity(rfqId));
            iTypedEntity.setRfqResponse(findRelatedRFQResponseEntity(rfqResponseId));
            iTypedEntity.setRfqResponseTCId(rfqResponseTCId);
            iTypedEntity.setRfqTCId(rfqTCId);
        }
        catch (CreateKeyException e)
        {
            throw new PersistenceException(e);
        }

        getEntityManager().persist(iEntity);
        getEntityManager().flush();
    }
    
    /**
     * 
     * @param key The value for rfqResponseTCRLId
     */
    public void setInitKey_rfqResponseTCRLId(Long key)
    {
        iInitKey_rfqResponseTCRLId = key;
    }
    
	/**
	 * Find RFQ Response Terms and Conditions Relationships to the given
	 * RFQ.
	 * 
	 * @param argRfqId 
	 * @return The result of a findRelationByRfqId()
	 * @generated
	 */
    public Enumeration findRelationByRfqId(Long argRfqId)
    {
        if(null == argRfqId)
        {
            return this.createAccessBeanEnumeration(new ArrayList<Object>(0));
        }
        String queryName = "RFQResponseTCRL_findRelationByRfqId";
        Query query = this.getEntityManager().createNamedQuery(queryName);
        int i = 1;
		query.setParameter(i++,argRfqId);
        return this.createAccessBeanEnumeration(query.getResultList());        
    }   
    
	/**
	 * Finds the RFQ Response Terms and Conditions Relationships
	 * associated with the given Response ID
	 * 
	 * @param argResponseId The response ID. 
	 * @return The result of a findRelationByResponseId()
	 * @generated
	 */
    public Enumeration findRelationByResponseId(Long argResponseId)
    {
        if(null == argResponseId)
        {
            return this.createAccessBeanEnumeration(new ArrayList<Object>(0));
        }
        String queryName = "RFQResponseTCRL_findRelationByResponseId";
        Query query = this.getEntityManager().createNamedQuery(queryName);
        int i = 1;
		query.setParameter(i++,argResponseId);
        return this.createAccessBeanEnumeration(query.getResultList());        
    }   
    
	/**
	 * Finds the RFQ Response Terms and Conditions Relationship for the
	 * given RFQ id and the given RFQ TC ID from the input  RFQ
	 * and the given RFQ Response ID.
	 * 
	 * @param argRfqId  The RFQ ID
	 * @param argRfqTcId The RFQ TC ID
	 * @param argResId The RFQ Response ID to try and find the TC Relationship from.
	 * @return  A single RFQ Response Terms and Conditions Relationships Access Bean                            
	 * @generated
	 */
    public RFQResponseTCRLAccessBean findRelationByRfqIdRfqTcIdResId(Long argRfqId, Long argRfqTcId, Long argResId)
    {
        if(null == argRfqId || null == argRfqTcId || null == argResId)
        {
            throw new NoResultException();
        }
        String queryName = "RFQResponseTCRL_findRelationByRfqIdRfqTcIdResId";
        Query query = this.getEntityManager().createNamedQuery(queryName);
        int i = 1;
		query.setParameter(i++,argRfqId);
		query.setParameter(i++,argRfqTcId);
		query.setParameter(i++,argResId);
        return(RFQResponseTCRLAccessBean)this.createAccessBean(query.getSingleResult());
    }   
    
   
	/**
	 * Find relations that refer to the given RFQ Response TC ID
     * 
	 * @param argResponseTcId 
	 * @return The result of a findRelationByResponseTcId()
	 * @generated
	 */
    public Enumeration findRelationByResponseTcId(Long argResponseTcId)
    {
        if(null == argResponseTcId)
        {
            return this.createAccessBeanEnumeration(new ArrayList<Object>(0));
        }
        String queryName = "RFQResponseTCRL_findRelationByResponseTcId";
        Query query = this.getEntityManager().createNamedQuery(queryName);
        int i = 1;
		query.setParameter(i++,argResponseTcId);
        return this.createAccessBeanEnumeration(query.getResultList());        
    }   

       
	/**
	 * Uses the relation id to find a single relation
     * 
	 * @param argResponseTCRLId 
	 * @return The result of a findRelationByRelationId()
	 * @generated
	 */
    public RFQResponseTCRLAccessBean findRelationByRelationId(Long argResponseTCRLId)
    {
        if(null == argResponseTCRLId)
        {
            throw new NoResultException();
        }
        String queryName = "RFQResponseTCRL_findRelationByRelationId";
        Query query = this.getEntityManager().createNamedQuery(queryName);
        int i = 1;
		query.setParameter(i++,argResponseTCRLId);
        return (RFQResponseTCRLAccessBean)this.createAccessBean(query.getSingleResult());
    }    
   
	/**
	 * Find relations that refer to the given RFQ TC ID
	 * 
	 * @param argRfqTcId 
	 * @return The result of a findRelationByRfqTcId()
	 * @generated
	 */
    public Enumeration findRelationByRfqTcId(Long argRfqTcId)
    {
        if(null == argRfqTcId)
        {
            return this.createAccessBeanEnumeration(new ArrayList<Object>(0));
        }
        String queryName = "RFQResponseTCRL_findRelationByRfqTcId";
        Query query = this.getEntityManager().createNamedQuery(queryName);
        int i = 1;
		query.setParameter(i++,argRfqTcId);
        return this.createAccessBeanEnumeration(query.getResultList());        
    }   
   
	/**
	 * finds a single Response and TC relations for the given rsp_id and
	 * rsptc_id, rsp_id is rfq response, rsptc_id is rfq response
	 * term and condition.
	 * 
	 * @param argRfqResponseId 
	 * @param argRfqResponseTcId 
	 * @return The result of a findRelationByResponseIdResponseTcId()
	 * @generated
	 */
    public RFQResponseTCRLAccessBean findRelationByResponseIdResponseTcId(Long argRfqResponseId, Long argRfqResponseTcId)
    {
        if(null == argRfqResponseId || null == argRfqResponseTcId)
        {
            throw new NoResultException();
        }
        String queryName = "RFQResponseTCRL_findRelationByResponseIdResponseTcId";
        Query query = this.getEntityManager().createNamedQuery(queryName);
        int i = 1;
		query.setParameter(i++,argRfqResponseId);
		query.setParameter(i++,argRfqResponseTcId);
        return(RFQResponseTCRLAccessBean)this.createAccessBean(query.getSingleResult());
    }   
   
	/**
	 * finds a single Response and TC relation for the given rfq_id and
	 * rfqtc_id, rfq_id is rfq, rfqtc_id is rfq term
	 * and condition.
	 * 
	 * @param argRfqId 
	 * @param argRfqTcId 
	 * @return The result of a findRelationByRfqIdRfqTcId()
	 * @generated
	 */
    public RFQResponseTCRLAccessBean findRelationByRfqIdRfqTcId(Long argRfqId, Long argRfqTcId)
    {
        RFQResponseTCRLQueryHelper queryHelper = this.getQueryHelper();
        Query q = queryHelper.findRelationByRfqIdRfqTcId(argRfqId, argRfqTcId);
        return(RFQResponseTCRLAccessBean)this.createAccessBean(q.getSingleResult());
    }    
    
   
	/**
	 * Sets rfqResponseId.
	 * @param rfqResponseId The value for rfqResponseId
	 */
	public void setRfqResponseId(Long rfqResponseId)
	{
		getEntity().setRfqResponse(findRelatedRFQResponseEntity(rfqResponseId));
	}
   
	/**
	 * Gets rfqResponseId.
	 * @return Returns the rfqResponseId
	 */
	public Long getRfqResponseIdInEntityType()
	{
		return getEntity().getRfqResponse().getRfqResponseId();
	}
   
	/**
	 * Sets rfqResponseId.
	 * @param rfqResponseId The value for rfqResponseId
	 */
	public void setRfqResponseId(String rfqResponseId)
	{
		getEntity().setRfqResponse(findRelatedRFQResponseEntity(WCSStringConverter.StringToLong(rfqResponseId)));
	}
   
	/**
	 * Gets rfqResponseId.
	 * @return Returns the rfqResponseId
	 */
	public String getRfqResponseId()
	{
		return WCSStringConverter.LongToString(getEntity().getRfqResponse().getRfqResponseId());
	}
   
	/**
	 * Sets rfqTCId.
	 * @param rfqTCId The value for rfqTCId
	 */
	public void setRfqTCId(Long rfqTCId)
	{
		getEntity().setRfqTCId(rfqTCId);
	}
   
	/**
	 * Gets rfqTCId.
	 * @return Returns the rfqTCId
	 */
	public Long getRfqTCIdInEntityType()
	{
		return getEntity().getRfqTCId();
	}
   
	/**
	 * Sets rfqTCId.
	 * @param rfqTCId The value for rfqTCId
	 */
	public void setRfqTCId(String rfqTCId)
	{
		getEntity().setRfqTCId(WCSStringConverter.StringToLong(rfqTCId));
	}
   
	/**
	 * Gets rfqTCId.
	 * @return Returns the rfqTCId
	 */
	public String getRfqTCId()
	{
		return WCSStringConverter.LongToString(getEntity().getRfqTCId());
	}
   
	/**
	 * Sets rfqResponseTCId.
	 * @param rfqResponseTCId The value for rfqResponseTCId
	 */
	public void setRfqResponseTCId(Long rfqResponseTCId)
	{
		getEntity().setRfqResponseTCId(rfqResponseTCId);
	}
   
	/**
	 * Gets rfqResponseTCId.
	 * @return Returns the rfqResponseTCId
	 */
	public Long getRfqResponseTCIdInEntityType()
	{
		return getEntity().getRfqResponseTCId();
	}
   
	/**
	 * Sets rfqResponseTCId.
	 * @param rfqResponseTCId The value for rfqResponseTCId
	 */
	public void setRfqResponseTCId(String rfqResponseTCId)
	{
		getEntity().setRfqResponseTCId(WCSStringConverter.StringToLong(rfqResponseTCId));
	}
   
	/**
	 * Gets rfqResponseTCId.
	 * @return Returns the rfqResponseTCId
	 */
	public String getRfqResponseTCId()
	{
		return WCSStringConverter.LongToString(getEntity().getRfqResponseTCId());
	}
   
	/**
	 * Sets changeFlag.
	 * @param changeFlag The value for changeFlag
	 */
	public void setChangeFlag(Integer changeFlag)
	{
		getEntity().setChangeFlag(changeFlag);
	}
   
	/**
	 * Gets changeFlag.
	 * @return Returns the changeFlag
	 */
	public Integer getChangeFlagInEntityType()
	{
		return getEntity().getChangeFlag();
	}
   
	/**
	 * Sets changeFlag.
	 * @param changeFlag The value for changeFlag
	 */
	public void setChangeFlag(String changeFlag)
	{
		getEntity().setChangeFlag(WCSStringConverter.StringToInteger(changeFlag));
	}
   
	/**
	 * Gets changeFlag.
	 * @return Returns the changeFlag
	 */
	public String getChangeFlag()
	{
		return WCSStringConverter.IntegerToString(getEntity().getChangeFlag());
	}
	
	/**
	 * Gets the rfqResponseTCRLId
	 * @return - the rfqResponseTCRLId
	 */
	public Long getRfqResponseTCRLId()
	{
	    return getEntity().getRfqResponseTCRLId();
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

    /**
     * Returns true if the given member has the passed in relationship with the data owner entity
     * 
     * @param member The id of the member to check
     * @param relationship A string that represents relationship between data owner and the member
     * 
     * @return true if the member has the relationship with the data owner, false otherwise
     * 
     * @throws Exception unable to determine relationship.
     * @generated
     */
    public boolean fulfills(Long member, String relationship) throws Exception
    {
        return getEntity().fulfills(member, relationship);
    }

    /**
     * Returns the owner of the data
     * 
     * @return Long
     * @throws Exception
     * @generated
     */
    public Long getOwner() throws Exception
    {
        return getEntity().getOwner();
    }

 
    
    /**
     * {@inheritDoc}
     *
     * @see AbstractJpaEntityAccessBean#instantiateEntity()
     */
	public void instantiateEntity()
    {
        if (iEntity == null)
        {
			setEntity(getEntityManager().find(RFQResponseTCRL.class, iInitKey_rfqResponseTCRLId));
			if (iEntity == null)
			{
				throw new NoResultException();
			}
        }
    }

    /**
     * {@inheritDoc}
     *
     * @see AbstractJpaEntityAccessBean#setEntity(Object)
     */
	protected void setEntity(Object entity)
    {
    	iTypedEntity = (RFQResponseTCRL) entity;
    	super.setEntity(entity);
    }

    /**
     * {@inheritDoc}
     * 
     * @see AbstractJpaEntityAccessBean#getEntity()
     */
    public RFQResponseTCRL getEntity()
    {
    	if (iTypedEntity == null)
    	{
    		instantiateEntity();
   		}
    	return iTypedEntity;
    }

    /**
     * Gets an instance of the queryHelper, which holds the block of
     * this classes sql that is used by the finder methods.
     *
     * @return an instance of the query helper.
     * @generated
     */
    protected RFQResponseTCRLQueryHelper getQueryHelper()
    {
        RFQResponseTCRLQueryHelper queryHelper = new RFQResponseTCRLQueryHelper();
        queryHelper.setEntityManager(getEntityManager());
        String selectClause = "SELECT T1.RFQRSPTCRL_ID, T1.RFQ_ID, T1.RFQRSP_ID, T1.RFQTC_ID, T1.RFQRSPTC_ID, T1.CHANGEFLAG, T1.OPTCOUNTER FROM RFQRSPTCRL T1 WHERE ";
        queryHelper.setSelectClause(selectClause);
        queryHelper.setResultClass(RFQResponseTCRL.class);
        return queryHelper;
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
	
    /**
	 * find help method for RFQResponse
	 * 
	 * @param pk the primary key of referenced RFQResponse
	 * @return the retrieved rfqresponse entity bean
	 * @generated
	 */
    private RFQResponse findRelatedRFQResponseEntity(Long pk)
    {
       return (RFQResponse)getEntityManager().find(RFQResponse.class, pk);
    }    
   }
