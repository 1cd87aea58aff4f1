/*
 * Each finder puts its single argument, null included, at index 0 of the record.
 */
package com.ibm.commerce.member.objects.websphere_deploy.DB2UDBNT_V82_1;

/**
 * Injector class for Entity Bean: CustomerCommentBean
 * <p>
 * This class stores the finders' values into the specified IndexedRecord object.
 */
public class CustomerCommentBeanInjectorImpl_b22bb272 extends Object
        implements com.ibm.commerce.member.objects.websphere_deploy.CustomerCommentBeanInjector_b22bb272
{
    public void ejbFindCommentByAuthDomain(Long authDomain, javax.resource.cci.IndexedRecord record)
    {
        // IndexedRecord is a List, and List.set replaces an element, so the record must already
        // hold at least one element or the call throws IndexOutOfBoundsException.
        record.set(0, authDomain); // 1
    }

    public void ejbFindCommentByCustomerId(Long customerId, javax.resource.cci.IndexedRecord record)
    {
        record.set(0, customerId); // 1
    }

    public void ejbFindCommentByTargetId(Long targetId, javax.resource.cci.IndexedRecord record)
    {
        record.set(0, targetId); // 1
    }

    public void ejbFindCommentByTsrId(Long createdBy, javax.resource.cci.IndexedRecord record)
    {
        record.set(0, createdBy); // 1
    }
}
