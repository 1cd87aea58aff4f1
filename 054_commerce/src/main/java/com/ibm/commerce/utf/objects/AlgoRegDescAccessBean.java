/*
 * Wraps one AlgoRegDesc row behind Integer- and String-typed getters and setters. A bean is bound
 * to a row in one of three ways: it is given an entity, the two-id constructor creates and inserts
 * one, or getEntity loads one lazily through instantiateEntity from init keys set beforehand.
 * setEntity keeps the typed field and the inherited entity reference in step. Registry ids are
 * turned into AlgorithmRegistry references through the entity manager before they are stored on
 * the entity.
 */
package com.ibm.commerce.utf.objects;

import com.ibm.commerce.base.objects.WCSStringConverter;
import com.ibm.commerce.persistence.AbstractJpaEntityAccessBean;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;

import javax.persistence.EntityExistsException;
import javax.persistence.NoResultException;
import javax.persistence.Query;

public class AlgoRegDescAccessBean
    extends AbstractJpaEntityAccessBean
{
    public static final String COPYRIGHT = 
        "(c) Copyright Example Vendor 1996,2008";

    /**
     * Typed view of the bound entity; it stays null until setEntity runs, and that null is what
     * makes getEntity fall back to loading.
     */
    private AlgoRegDesc iTypedEntity;
    /**
     * The init key parts are read only by instantiateEntity, so both must be set before the first
     * getEntity call on an unbound bean.
     */
    private Integer iInitKey_langId;
    private Integer iInitKey_algo;


    public AlgoRegDescAccessBean()
    {
        super();
    }
    
    public AlgoRegDescAccessBean(final AlgoRegDesc entity)
    {
        super();
        setEntity(entity);
    }

    public AlgoRegDescAccessBean(final Integer algoId, final Integer langId)
    {
        super();
        setEntity(new AlgoRegDesc());
        // The registry is resolved by primary key; if no row has algoId the relation is null, and
        // reading its reference number for the key below throws NullPointerException.
        iTypedEntity.setAlgo(findRelatedAlgorithmRegistryEntity(algoId));
        iTypedEntity.setLangId(langId);
        
        // Insert the new AlgoRegDesc in to the database.
        final AlgoRegDescKey key = new AlgoRegDescKey();
        // The key copies the new row's identity, so an existing row for the same pair is rejected
        // with EntityExistsException before persist; flush then sends the insert at once.
        key.setLangId(iTypedEntity.getLangId());
        key.setAlgo(iTypedEntity.getAlgo().getReferenceNumber());
        if (getEntityManager().find(AlgoRegDesc.class, key) != null)
        {
            throw new EntityExistsException();
        }
        getEntityManager().persist(iEntity);
        getEntityManager().flush();
    }

    public void setInitKey_algoId(final String algoId)
    {
        iInitKey_algo = WCSStringConverter.StringToInteger(algoId);
    }

    public void setInitKey_algoId(final Integer algoId)
    {
        iInitKey_algo = algoId;
    }

    public void setInitKey_langId(final String langId)
    {
        iInitKey_langId = WCSStringConverter.StringToInteger(langId);
    }

    public void setInitKey_langId(final Integer langId)
    {
        iInitKey_langId = langId;
    }

    @SuppressWarnings("unchecked")
    public Enumeration findByAlgoIdAndLangId(
        final Integer argAlgoId,
        final Integer argLangId)
    {
        // A null id returns an empty enumeration without running the query, since an SQL equality
        // test against null matches no row anyway.
        if (argAlgoId == null || argLangId == null)
        {
            return createAccessBeanEnumeration(new ArrayList<AlgoRegDesc>(0));
        }
        final String queryName = "AlgoRegDesc_findByAlgoIdAndLangId";
        final Query query = getEntityManager().createNamedQuery(queryName);
        // Positional parameters follow the SQL text: 1 is the registry id and 2 is the language
        // id.
        query.setParameter(1, argAlgoId);
        query.setParameter(2, argLangId);
        List<AlgoRegDesc> objects = query.getResultList();
        return createAccessBeanEnumeration(objects);
    }

    public void setAlgoId(final Integer algoId)
    {
        // Stores the registry entity, not the number, so an id with no matching row sets the
        // relation to null.
        getEntity().setAlgo(findRelatedAlgorithmRegistryEntity(algoId));
    }
    
    public Integer getAlgoIdInEntityType()
    {
        return getEntity().getAlgo().getReferenceNumber();
    }

    public void setAlgoId(final String algoId)
    {
        getEntity().setAlgo(findRelatedAlgorithmRegistryEntity(WCSStringConverter
            .StringToInteger(algoId)));
    }

    public String getAlgoId()
    {
        return WCSStringConverter.IntegerToString(getEntity().getAlgo().getReferenceNumber());
    }

    public void setShortDesc(final String shortDesc)
    {
        getEntity().setShortDesc(shortDesc);
    }

    public String getShortDesc()
    {
        return getEntity().getShortDesc();
    }

    public void setLangId(final Integer langId)
    {
        getEntity().setLangId(langId);
    }

    public Integer getLangIdInEntityType()
    {
        return getEntity().getLangId();
    }

    public void setLangId(final String langId)
    {
        getEntity().setLangId(WCSStringConverter.StringToInteger(langId));
    }

    public String getLangId()
    {
        return WCSStringConverter.IntegerToString(getEntity().getLangId());
    }

    public void setLongDesc(final String longDesc)
    {
        getEntity().setLongDesc(longDesc);
    }

    public String getLongDesc()
    {
        return getEntity().getLongDesc();
    }

    /**
     * Loads the entity by the init key values when no entity is set yet;
     * throws NoResultException if no such row exists.
     */
    public void instantiateEntity()
    {
        if (iEntity == null)
        {
            final AlgoRegDescKey key = new AlgoRegDescKey();
            key.setLangId(iInitKey_langId);
            key.setAlgo(iInitKey_algo);
            // A missing row leaves iTypedEntity null and ends in NoResultException, so the next
            // getEntity call tries the lookup again.
            setEntity(getEntityManager().find(AlgoRegDesc.class, key));
            if (iEntity == null)
            {
                throw new NoResultException();
            }
        }
    }

    @Override
    protected void setEntity(final Object entity)
    {
        // Both references are set together: iTypedEntity drives the lazy load in getEntity, while
        // instantiateEntity checks the inherited iEntity.
        iTypedEntity = (AlgoRegDesc)entity;
        super.setEntity(entity);
    }

    @Override
    public AlgoRegDesc getEntity()
    {
        if (iTypedEntity == null)
        {
            instantiateEntity();
        }
        return iTypedEntity;
    }

    private AlgorithmRegistry findRelatedAlgorithmRegistryEntity(final Integer referenceNumber)
    {
        return getEntityManager().find(AlgorithmRegistry.class, referenceNumber);
    }

}
