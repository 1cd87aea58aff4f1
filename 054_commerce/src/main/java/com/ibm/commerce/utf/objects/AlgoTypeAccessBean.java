package com.ibm.commerce.utf.objects;

import com.ibm.commerce.base.objects.WCSStringConverter;
import com.ibm.commerce.persistence.AbstractJpaEntityAccessBean;

import java.util.Enumeration;
import java.util.List;

import javax.persistence.NoResultException;
import javax.persistence.Query;

/**
 * Wraps an AlgoType entity keyed by a single integer id and loads it lazily from the init key on
 * first access.
 */
public class AlgoTypeAccessBean
    extends AbstractJpaEntityAccessBean
{
    public static final String COPYRIGHT = 
        "(c) Copyright Example Vendor 1996,2008";

    private AlgoType iTypedEntity;
    private Integer iInitKey_algoTypeId;

    /**
     * This method creates an empty access bean that is not connected to a
     * particular database row.
     * 
     */
    public AlgoTypeAccessBean()
    {
        super();
    }

    /**
     * This method creates an empty access bean, but connects it to a particular
     * database row using a provided data object.
     * 
     */
    public AlgoTypeAccessBean(final AlgoType entity)
    {
        super();
        setEntity(entity);
    }

    /**
     * This method creates an access bean and connects it to a new database
     * row that it creates.
     * 
     */
    public AlgoTypeAccessBean(final Integer algoTypeId)
    {
        super();
        setEntity(new AlgoType());
        iTypedEntity.setAlgoTypeId(algoTypeId);
        
        // Insert the new AlgoType in to the database.
        getEntityManager().persist(iEntity);
        getEntityManager().flush();
    }

    public void setInitKey_algoTypeId(final String algoTypeId)
    {
        iInitKey_algoTypeId = WCSStringConverter.StringToInteger(algoTypeId);
    }

    public void setInitKey_algoTypeId(final Integer algoTypeId)
    {
        iInitKey_algoTypeId = algoTypeId;
    }

    @SuppressWarnings("unchecked")
    public Enumeration findAll()
    {
        final String queryName = "AlgoType_findAll";
        final Query query = getEntityManager().createNamedQuery(queryName);
        List<AlgoType> objects = query.getResultList();
        return createAccessBeanEnumeration(objects);
    }

    public void setAlgoTypeId(final Integer algoTypeId)
    {
        getEntity().setAlgoTypeId(algoTypeId);
    }
    
    public Integer getAlgoTypeIdInEntityType()
    {
        return getEntity().getAlgoTypeId();
    }

    public void setAlgoTypeId(final String algoTypeId)
    {
        getEntity().setAlgoTypeId(
            WCSStringConverter.StringToInteger(algoTypeId));
    }

    public String getAlgoTypeId()
    {
        return WCSStringConverter.IntegerToString(getEntity().getAlgoTypeId());
    }

    /**
     * This method returns the access bean for the description of this
     * algorithm type in the given language.
     * 
     */
    public AlgoTypeDescAccessBean getDescription(final Integer argLanguageId)
    {
        // Delegates to the entity, so the result for a language with no description depends on the
        // entity implementation.
        return getEntity().getDescription(argLanguageId);
    }

    public void instantiateEntity()
    {
        if (iEntity == null)
        {
            // A null init key is passed straight to find, which the persistence provider rejects
            // rather than returning null.
            setEntity(getEntityManager().find(AlgoType.class,
                iInitKey_algoTypeId));
            if (iEntity == null)
            {
                throw new NoResultException();
            }
        }
    }

    @Override
    protected void setEntity(final Object entity)
    {
        iTypedEntity = (AlgoType)entity;
        super.setEntity(entity);
    }

    @Override
    public AlgoType getEntity()
    {
        if (iTypedEntity == null)
        {
            instantiateEntity();
        }
        return iTypedEntity;
    }
}
