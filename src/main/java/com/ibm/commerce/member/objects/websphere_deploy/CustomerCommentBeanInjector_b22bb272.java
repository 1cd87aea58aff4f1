/*
 * Declares one method per comment finder; each puts the finder's argument into the given
 * IndexedRecord.
 */
package com.ibm.commerce.member.objects.websphere_deploy;

/**
 * Injector for Entity Bean: CustomerCommentBean, fills query input records.
 */
public interface CustomerCommentBeanInjector_b22bb272 {

    public void ejbFindCommentByAuthDomain(Long authDomain, javax.resource.cci.IndexedRecord record);

    public void ejbFindCommentByCustomerId(Long customerId, javax.resource.cci.IndexedRecord record);

    public void ejbFindCommentByTargetId(Long targetId, javax.resource.cci.IndexedRecord record);

    public void ejbFindCommentByTsrId(Long createdBy, javax.resource.cci.IndexedRecord record);
}
