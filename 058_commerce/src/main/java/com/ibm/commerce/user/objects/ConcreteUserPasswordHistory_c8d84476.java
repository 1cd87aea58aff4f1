/*
 * Binds the UserPasswordHistory bean to the container's persistence layer. Every CMP getter and
 * setter reads or writes dataCacheEntry, while instanceExtension, obtained from a factory for this
 * instance, runs the lifecycle, the finders and dirty tracking. The cache entry is assigned either
 * by hydrate, which then runs the superclass ejbLoad, or by ejbCreate before the superclass sets
 * the initial values; resetCMP clears it again. Each setter reports its field index, 0 through 5,
 * to instanceExtension before storing the new value, which matches the six fields that
 * getNumberOfFields reports.
 */
package com.ibm.commerce.user.objects;

import com.ibm.commerce.user.objects.websphere_deploy.UserPasswordHistoryBeanCacheEntry_c8d84476;
import com.ibm.commerce.user.objects.websphere_deploy.UserPasswordHistoryBeanInjector_c8d84476;
import com.ibm.websphere.cpmi.PMConcreteBeanInstanceInfo;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanInstanceExtension;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanInstanceExtensionFactory;

import javax.ejb.EntityBean;
import javax.ejb.EntityContext;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;
import javax.resource.cci.IndexedRecord;

public class ConcreteUserPasswordHistory_c8d84476
        extends UserPasswordHistoryBean
        implements EntityBean, ConcreteBean
{
    static final long serialVersionUID = 61L;

    @Override
    public void setEntityContext(EntityContext ctx)
    {
        // Each callback runs the superclass logic first and then the persistence extension, so the
        // bean's own code sees the context before the extension acts.
        super.setEntityContext(ctx);
        instanceExtension.setEntityContext(ctx);
    }
    
    @Override
    public void unsetEntityContext()
    {
        super.unsetEntityContext();
        instanceExtension.unsetEntityContext();
    }
    
    @Override
    public void ejbActivate()
    {
        super.ejbActivate();
        instanceExtension.ejbActivate();
    }
    
    @Override
    public void ejbLoad()
    {
        // super.ejbLoad is not called here. The extension drives the load, and the superclass hook
        // runs later from hydrate, once dataCacheEntry holds the data.
        instanceExtension.ejbLoad();
    }
    
    @Override
    public void ejbPassivate()
    {
        super.ejbPassivate();
        instanceExtension.ejbPassivate();
    }
     
    @Override
    public void ejbRemove() throws RemoveException
    {
        super.ejbRemove();
        instanceExtension.ejbRemove();
    }
    
    @Override
    public void ejbStore()
    {
        super.ejbStore();
        instanceExtension.ejbStore();
    }
     
    public PMConcreteBeanInstanceInfo _WSCB_getInstanceInfo()
    {
        // The same extension object serves as the container's instance info.
        return instanceExtension;
    }
    
    /**
     * Built during construction with this instance, so it exists before any container callback can
     * reach the methods that use it.
     */
    private ConcreteBeanInstanceExtension instanceExtension =
        ConcreteBeanInstanceExtensionFactory.getInstance(this);
        
    /**
     * Holds every field value. It is null until hydrate or ejbCreate assigns it and again after
     * resetCMP, and the getters and setters need it set.
     */
    private UserPasswordHistoryBeanCacheEntry_c8d84476 dataCacheEntry;
    
    private UserPasswordHistoryBeanInjector_c8d84476 getInjector()
    {
        return (UserPasswordHistoryBeanInjector_c8d84476) instanceExtension.getInjector();
    }
    
    public void hydrate(Object inRecord)
    {
        // The record must be a cache entry of exactly this type or the cast throws
        // ClassCastException. It is stored before super.ejbLoad so the superclass load logic can
        // already read the fields.
        dataCacheEntry =
            (UserPasswordHistoryBeanCacheEntry_c8d84476)inRecord;
        super.ejbLoad();
    }
    
    public void resetCMP()
    {
        this.dataCacheEntry = null;
    }
    
    public void resetCMR()
    {
        
    }
    
    public UserPasswordHistoryKey ejbFindByPrimaryKey(
        UserPasswordHistoryKey primaryKey) throws FinderException
    {
        return (UserPasswordHistoryKey)
        instanceExtension.ejbFindByPrimaryKey(primaryKey);
    }
    
    public java.util.Collection ejbFindPasswordHistoryByUserIdOrderByPasswordCreation(java.lang.Long userId)
        throws FinderException
    {
        // The query name passed to getInputRecord must be identical to the one given to
        // executeFind. Between the two calls, the injector writes userId into the record.
        IndexedRecord record = instanceExtension.getInputRecord(
            "FindPasswordHistoryByUserIdOrderByPasswordCreation");
        
        getInjector().ejbFindPasswordHistoryByUserIdOrderByPasswordCreation(userId, record);
        
        return (java.util.Collection)
            instanceExtension.executeFind("FindPasswordHistoryByUserIdOrderByPasswordCreation",
                                                 record);    
    }
    
    public Object ejbFindByPrimaryKey(Object pk) throws FinderException
    {
        // This generic form casts the key, so any object that is not a UserPasswordHistoryKey
        // throws ClassCastException.
        return ejbFindByPrimaryKey((UserPasswordHistoryKey) pk);
    }
    
    public UserPasswordHistoryKey ejbFindByPrimaryKeyForCMR_Local(
        UserPasswordHistoryKey pk) throws FinderException
    {
        return (UserPasswordHistoryKey)
            instanceExtension.ejbFindByPrimaryKey(pk);
    }
    
    @Override
    public UserPasswordHistoryKey ejbCreate(java.lang.Long userId,
	byte[] previousLogonPassword,
	java.lang.String salt,
	java.sql.Timestamp passworCreation)
	
        throws javax.ejb.CreateException, 
            javax.naming.NamingException, 
            javax.ejb.FinderException
    {
        // The cache entry is created before super.ejbCreate so the setters called there have
        // storage to write to. The extension then produces the new key.
        dataCacheEntry =
            (UserPasswordHistoryBeanCacheEntry_c8d84476)
                instanceExtension.createDataCacheEntry();
        super.ejbCreate(userId, previousLogonPassword, salt, passworCreation);
        
        return (UserPasswordHistoryKey) instanceExtension.ejbCreate
            ();
        
    }
    
    @Override
    public void ejbPostCreate(java.lang.Long userId,
	byte[] previousLogonPassword,
	java.lang.String salt,
	java.sql.Timestamp passworCreation)
	throws javax.ejb.CreateException, 
		javax.naming.NamingException, 
		javax.ejb.FinderException
    {
        super.ejbPostCreate(
            userId, previousLogonPassword, salt, passworCreation);
        // The superclass post-create logic runs before the extension's, the same order as the
        // other callbacks.
        instanceExtension.ejbPostCreate
            ();
    }
    
    public Object createPrimaryKey()
    {
        // The key carries only userPasswordHistoryId, read from the cache entry at the moment of
        // the call.
        UserPasswordHistoryKey pk = new UserPasswordHistoryKey();
        pk.userPasswordHistoryId = getUserPasswordHistoryId();
        return pk;
    }
    
    public int getNumberOfFields()
    {
        // Six matches the markDirty indices 0 to 5 used by the setters below.
        return 6;
    }
    
    public long getOCCColumn()
    {
        // The cache entry's optimistic-concurrency value is cast to long.
        return ((long) this.dataCacheEntry.getOCCColumn());
    }
    
    @Override
    public java.lang.Long getUserPasswordHistoryId()
    {
        return this.dataCacheEntry.getUserPasswordHistoryId();
    }
    @Override
    public void setUserPasswordHistoryId(java.lang.Long newUserPasswordHistoryId)
    {
        // Update the dirty status
        if (instanceExtension.needValuesOnMarkDirty())
        {
            // When the extension wants values, the old value is read through the getter before the
            // cache entry is overwritten. Swapping the two steps would report the new value as
            // both old and new.
            instanceExtension.markDirty(
                0, getUserPasswordHistoryId(), newUserPasswordHistoryId);
        }
        else
        {
            instanceExtension.markDirty(0);
        }
        this.dataCacheEntry.setUserPasswordHistoryId(newUserPasswordHistoryId);
    }
    
    @Override
    public java.lang.Long getUserId()
    {
        return this.dataCacheEntry.getUserId();
    }
    @Override
    public void setUserId(java.lang.Long newUserId)
    {
        // Update the dirty status
        if (instanceExtension.needValuesOnMarkDirty())
        {
            // Same pattern with index 1, used for userId.
            instanceExtension.markDirty(
                1, getUserId(), newUserId);
        }
        else
        {
            instanceExtension.markDirty(1);
        }
        this.dataCacheEntry.setUserId(newUserId);
    }
    
    @Override
    public byte[] getPreviousLogonPassword()
    {
        return this.dataCacheEntry.getPreviousLogonPassword();
    }
    @Override
    public void setPreviousLogonPassword(byte[] newPreviousLogonPassword)
    {
        // Update the dirty status
        if (instanceExtension.needValuesOnMarkDirty())
        {
            // Index 2; the old value is the array currently held in the cache entry, read before
            // the setter replaces it.
            instanceExtension.markDirty(
                2, getPreviousLogonPassword(), newPreviousLogonPassword);
        }
        else
        {
            instanceExtension.markDirty(2);
        }
        this.dataCacheEntry.setPreviousLogonPassword(newPreviousLogonPassword);
    }
    
    @Override
    public java.lang.String getSalt()
    {
        return this.dataCacheEntry.getSalt();
    }
    @Override
    public void setSalt(java.lang.String newSalt)
    {
        // Update the dirty status
        if (instanceExtension.needValuesOnMarkDirty())
        {
            // Index 3, used for salt.
            instanceExtension.markDirty(
                3, getSalt(), newSalt);
        }
        else
        {
            instanceExtension.markDirty(3);
        }
        this.dataCacheEntry.setSalt(newSalt);
    }
    
    @Override
    public java.sql.Timestamp getPasswordCreation()
    {
        return this.dataCacheEntry.getPasswordCreation();
    }
    @Override
    public void setPasswordCreation(java.sql.Timestamp newPasswordCreation)
    {
        // Update the dirty status
        if (instanceExtension.needValuesOnMarkDirty())
        {
            // Index 4, used for passwordCreation.
            instanceExtension.markDirty(
                4, getPasswordCreation(), newPasswordCreation);
        }
        else
        {
            instanceExtension.markDirty(4);
        }
        this.dataCacheEntry.setPasswordCreation(newPasswordCreation);
    }
    
    @Override
    public short getOptCounter()
    {
        return this.dataCacheEntry.getOptCounter();
    }
    @Override
    public void setOptCounter(short newOptCounter)
    {
        // Update the dirty status
        if (instanceExtension.needValuesOnMarkDirty())
        {
            // Index 5, the last index, used for the optimistic counter.
            instanceExtension.markDirty(
                5, getOptCounter(), newOptCounter);
        }
        else
        {
            instanceExtension.markDirty(5);
        }
        this.dataCacheEntry.setOptCounter(newOptCounter);
    }
    
}
