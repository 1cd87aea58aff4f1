package com.ibm.commerce.common.beansrc;

public class LanguageDataBeanBase extends com.ibm.commerce.common.objects.LanguageAccessBean implements com.ibm.commerce.security.Delegator {
    private final static String COPYRIGHT = "(c) Copyright Example Vendor 1996,2008";

    @Override
    public com.ibm.commerce.security.Protectable getDelegate()
    {
        // Returns no delegate, so no other protectable object is named for access checks on this
        // language bean.
        return null;
    }
}
