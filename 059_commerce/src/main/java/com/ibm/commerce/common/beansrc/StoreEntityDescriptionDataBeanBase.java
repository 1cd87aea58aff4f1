/*
 * Extends the store entity description access bean as a Delegator whose getDelegate returns null,
 * so no Protectable delegate is given.
 */
package com.ibm.commerce.common.beansrc;

public class StoreEntityDescriptionDataBeanBase extends com.ibm.commerce.common.objects.StoreEntityDescriptionAccessBean implements com.ibm.commerce.security.Delegator {

    @Override
    public com.ibm.commerce.security.Protectable getDelegate()
    {
        return null;
    }
}
