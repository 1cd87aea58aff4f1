/*
 * Extends the quantity unit description access bean as a Delegator whose getDelegate returns null,
 * so no Protectable delegate is given.
 */
package com.ibm.commerce.common.beansrc;

public class QuantityUnitDescriptionDataBeanBase extends com.ibm.commerce.common.objects.QuantityUnitDescriptionAccessBean implements com.ibm.commerce.security.Delegator {

    @Override
    public com.ibm.commerce.security.Protectable getDelegate()
    {
        return null;
    }
}
