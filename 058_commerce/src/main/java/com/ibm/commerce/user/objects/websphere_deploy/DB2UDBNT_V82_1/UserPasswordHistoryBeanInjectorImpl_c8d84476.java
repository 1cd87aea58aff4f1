/*
 * Copies bean field values into an IndexedRecord, one record position per statement parameter.
 * Create and store write all six fields at positions 0 to 5, in the extractor's column order.
 * Remove and find-by-key write only the id. The user-id finder writes its argument. Partial store
 * always writes the id, then each other field only if the bean marks it dirty.
 */
package com.ibm.commerce.user.objects.websphere_deploy.DB2UDBNT_V82_1;

import com.ibm.commerce.user.objects.UserPasswordHistoryKey;

/**
 * Injector class for Entity Bean: UserPasswordHistoryBean
 * <p>
 * This class stores values into the specified IndexedRecord object.
 */

public class UserPasswordHistoryBeanInjectorImpl_c8d84476 extends Object
        implements com.ibm.commerce.user.objects.websphere_deploy.UserPasswordHistoryBeanInjector_c8d84476
{
    // CMP methods
    public void ejbCreate(com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean cb, javax.resource.cci.IndexedRecord record)
    {
        com.ibm.commerce.user.objects.ConcreteUserPasswordHistory_c8d84476 concreteBean = 
            (com.ibm.commerce.user.objects.ConcreteUserPasswordHistory_c8d84476) cb;

        // Position n holds column n+1, as the trailing numbers show. The same order is used in
        // ejbStore and ejbPartialStore.
        record.set(0, concreteBean.getUserPasswordHistoryId()); // 1
        record.set(1, concreteBean.getUserId()); // 2
        record.set(2, concreteBean.getPreviousLogonPassword()); // 3
        record.set(3, concreteBean.getSalt()); // 4
        record.set(4, concreteBean.getPasswordCreation()); // 5
        // The counter is a primitive short, so it is boxed before going into the record.
        record.set(5, new Short(concreteBean.getOptCounter())); // 6
    
    }

    public void ejbStore(com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean cb, javax.resource.cci.IndexedRecord record)
    {
        com.ibm.commerce.user.objects.ConcreteUserPasswordHistory_c8d84476 concreteBean = 
            (com.ibm.commerce.user.objects.ConcreteUserPasswordHistory_c8d84476) cb;

        // Every field is written whether or not it changed. Partial change tracking is handled by
        // ejbPartialStore instead.
        record.set(0, concreteBean.getUserPasswordHistoryId()); // 1
        record.set(1, concreteBean.getUserId()); // 2
        record.set(2, concreteBean.getPreviousLogonPassword()); // 3
        record.set(3, concreteBean.getSalt()); // 4
        record.set(4, concreteBean.getPasswordCreation()); // 5
        record.set(5, new Short(concreteBean.getOptCounter())); // 6
    
    }

    public void ejbRemove(com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean cb, javax.resource.cci.IndexedRecord record)
    {
        com.ibm.commerce.user.objects.ConcreteUserPasswordHistory_c8d84476 concreteBean = 
            (com.ibm.commerce.user.objects.ConcreteUserPasswordHistory_c8d84476) cb;

        // Only the id is needed to identify the row to delete.
        record.set(0, concreteBean.getUserPasswordHistoryId()); // 1
    
    }

    public void ejbFindByPrimaryKey(Object pkeyObject, javax.resource.cci.IndexedRecord record)
    {    
        // The key must be a UserPasswordHistoryKey; any other type fails this cast.
        UserPasswordHistoryKey pkey = (UserPasswordHistoryKey) pkeyObject;
        record.set(0, pkey.userPasswordHistoryId); // 1
    
    }

    public void ejbFindPasswordHistoryByUserIdOrderByPasswordCreation(Long userId, javax.resource.cci.IndexedRecord record)
    {
        // The user id is passed through as given, including null.
        record.set(0, userId); // 1
    }

    public void readReadChecking(com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean cb, javax.resource.cci.IndexedRecord record)
    {
        com.ibm.commerce.user.objects.ConcreteUserPasswordHistory_c8d84476 concreteBean = 
            (com.ibm.commerce.user.objects.ConcreteUserPasswordHistory_c8d84476) cb;

        // Sets the id and user id only.
        record.set(0, concreteBean.getUserPasswordHistoryId()); // 1
        record.set(1, concreteBean.getUserId()); // 2
    
    }

    public void ejbPartialStore(com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean cb, javax.resource.cci.IndexedRecord record)
    {
        com.ibm.commerce.user.objects.ConcreteUserPasswordHistory_c8d84476 concreteBean = 
            (com.ibm.commerce.user.objects.ConcreteUserPasswordHistory_c8d84476) cb;
        com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanInstanceExtension instanceExtension = 
            (com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanInstanceExtension) concreteBean._WSCB_getInstanceInfo();

        // The id is written unconditionally because it fills the WHERE predicate of the update.
        record.set(0, concreteBean.getUserPasswordHistoryId()); // 1

        // Dirty indices 1 to 5 match both the record positions and cmpFieldMap in the partial
        // update helper. If only the salt changed, only positions 0 and 3 are set.
        if (instanceExtension.isDirty(1))
        {
            record.set(1, concreteBean.getUserId()); // 2
        }
        
        if (instanceExtension.isDirty(2))
        {
            record.set(2, concreteBean.getPreviousLogonPassword()); // 3
        }
        
        if (instanceExtension.isDirty(3))
        {
            record.set(3, concreteBean.getSalt()); // 4
        }
        
        if (instanceExtension.isDirty(4))
        {
            record.set(4, concreteBean.getPasswordCreation()); // 5
        }
        
        if (instanceExtension.isDirty(5))
        {
            record.set(5, new Short(concreteBean.getOptCounter())); // 6
        }
        
    
    }


    public void ejbStoreGetDirtyColumnFields(com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean cb, boolean [] dirtyBitmap)
    {
    }

}
