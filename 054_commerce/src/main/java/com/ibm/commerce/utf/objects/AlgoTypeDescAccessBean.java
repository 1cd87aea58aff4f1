/*
 * Wraps one AlgoTypeDesc row behind Integer- and String-typed getters and setters. A bean gets its
 * row from a supplied entity or from the two-id constructor, which inserts one. It can also load
 * one lazily: the first getEntity call on an unbound bean runs instantiateEntity with the init
 * keys set earlier. setEntity keeps the typed field and the inherited entity reference in step.
 * Type ids are resolved to AlgoType entities before they are stored.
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

public class AlgoTypeDescAccessBean
    extends AbstractJpaEntityAccessBean
{
    public static final String COPYRIGHT = 
        "(c) Copyright Example Vendor 1996,2008";

    /**
     * Typed view of the bound entity; while it is null, getEntity triggers the load from the init
     * keys.
     */
    private AlgoTypeDesc iTypedEntity;
    /**
     * These init key parts are read only by instantiateEntity and must both be set before an
     * unbound bean is first used.
     */
    private Integer iInitKey_langId;
    private Integer iInitKey_algoType;

    /**
     * This method creates an empty access bean that is not connected to a
     * particular database row.
     * 
     */
    public AlgoTypeDescAccessBean()
    {
        super();
    }

    /**
     * This method creates an empty access bean, but connects it to a particular
     * database row using a provided data object.
     * 
     */
    public AlgoTypeDescAccessBean(final AlgoTypeDesc entity)
    {
        super();
        setEntity(entity);
    }

    /**
     * This method creates an access bean and connects it to a new database
     * row that it creates.
     * 
     */
    public AlgoTypeDescAccessBean(final Integer algoTypeId, final Integer langId)
    {
        super();
        setEntity(new AlgoTypeDesc());
        // If no AlgoType has this id the relation is null, and reading its id for the key below
        // throws NullPointerException.
        iTypedEntity.setAlgoType(findRelatedAlgoTypeEntity(algoTypeId));
        iTypedEntity.setLangId(langId);
        
        // Insert the new AlgoTypeDesc in to the database.
        final AlgoTypeDescKey key = new AlgoTypeDescKey();
        // The key mirrors the new row's identity, so a row that already exists for the same type
        // and language fails with EntityExistsException before persist; flush sends the insert
        // immediately.
        key.setLangId(iTypedEntity.getLangId());
        key.setAlgoType(iTypedEntity.getAlgoType().getAlgoTypeId());
        if (getEntityManager().find(AlgoTypeDesc.class, key) != null)
        {
            throw new EntityExistsException();
        }
        getEntityManager().persist(iEntity);
        getEntityManager().flush();
    }

    public void setInitKey_algoTypeId(final String algoTypeId)
    {
        iInitKey_algoType = WCSStringConverter.StringToInteger(algoTypeId);
    }

    public void setInitKey_algoTypeId(final Integer algoTypeId)
    {
        iInitKey_algoType = algoTypeId;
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
    public Enumeration findByAlgoTypeAndLang(
        final Integer argAlgoTypeId,
        final Integer argLangId)
    {
        // A null id yields an empty enumeration without a query, since an SQL equality test
        // against null matches nothing.
        if (argAlgoTypeId == null || argLangId == null)
        {
            return createAccessBeanEnumeration(new ArrayList<AlgoTypeDesc>(0));
        }
        final String queryName = "AlgoTypeDesc_findByAlgoTypeAndLang";
        final Query query = getEntityManager().createNamedQuery(queryName);
        // Positional order follows the SQL text: 1 is the type id and 2 is the language id.
        query.setParameter(1, argAlgoTypeId);
        query.setParameter(2, argLangId);
        List<AlgoTypeDesc> objects = query.getResultList();
        return createAccessBeanEnumeration(objects);        
    }

    public void setDescription(final String description)
    {
        getEntity().setDescription(description);
    }

    public String getDescription()
    {
        return getEntity().getDescription();
    }

    public void setAlgoTypeId(final Integer algoTypeId)
    {
        // Stores the looked-up entity, so an unknown id sets the relation to null.
        getEntity().setAlgoType(findRelatedAlgoTypeEntity(algoTypeId));
    }
    
    public Integer getAlgoTypeIdInEntityType()
    {
        // Reads the id through the related AlgoType, so a null relation makes this throw
        // NullPointerException.
        return getEntity().getAlgoType().getAlgoTypeId();
    }

    public void setAlgoTypeId(final String algoTypeId)
    {
        getEntity().setAlgoType(
            findRelatedAlgoTypeEntity(WCSStringConverter
                .StringToInteger(algoTypeId)));
    }

    public String getAlgoTypeId()
    {
        return WCSStringConverter.IntegerToString(getEntity().getAlgoType()
            .getAlgoTypeId());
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

    /**
     * Loads the entity by the init key values when no entity is set yet;
     * throws NoResultException if no such row exists.
     */
    public void instantiateEntity()
    {
        if (iEntity == null)
        {
            final AlgoTypeDescKey key = new AlgoTypeDescKey();
            key.setLangId(iInitKey_langId);
            key.setAlgoType(iInitKey_algoType);
            // When the lookup finds no row, iTypedEntity stays null and NoResultException is
            // thrown, so a later getEntity call repeats the lookup.
            setEntity(getEntityManager().find(AlgoTypeDesc.class, key));
            if (iEntity == null)
            {
                throw new NoResultException();
            }
        }
    }

    @Override
    protected void setEntity(final Object entity)
    {
        // Both references must change together, because getEntity tests iTypedEntity while
        // instantiateEntity tests iEntity.
        iTypedEntity = (AlgoTypeDesc)entity;
        super.setEntity(entity);
    }

    @Override
    public AlgoTypeDesc getEntity()
    {
        if (iTypedEntity == null)
        {
            instantiateEntity();
        }
        return iTypedEntity;
    }
    
    private AlgoType findRelatedAlgoTypeEntity(final Integer algoTypeId)
    {
        // The JPA primary-key find returns null, rather than throwing, when no AlgoType has that
        // id.
        return getEntityManager().find(AlgoType.class, algoTypeId);
    }

}
