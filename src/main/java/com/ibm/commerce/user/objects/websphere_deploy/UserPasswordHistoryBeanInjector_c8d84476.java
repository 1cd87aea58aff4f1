package com.ibm.commerce.user.objects.websphere_deploy;

/**
 * Injector for Entity Bean: UserPasswordHistoryBean, fills query input records.
 */
public interface UserPasswordHistoryBeanInjector_c8d84476 {

    public void ejbFindPasswordHistoryByUserIdOrderByPasswordCreation(Long userId, javax.resource.cci.IndexedRecord record);
}
