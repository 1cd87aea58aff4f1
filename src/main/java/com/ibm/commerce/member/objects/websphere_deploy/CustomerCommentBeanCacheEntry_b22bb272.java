/*
 * Declares get and set pairs for one customer comment's values: Long ids, two timestamps, the
 * comment text, an Integer language id, three string fields and a short counter. The persister's
 * hydrate fills an implementation column by column before handing it to the bean.
 */
package com.ibm.commerce.member.objects.websphere_deploy;

/**
 * Cache entry for Entity Bean: CustomerCommentBean, the field values of one instance.
 */
public interface CustomerCommentBeanCacheEntry_b22bb272 {

    public Long getCustomerCommentId();

    public void setCustomerCommentId(Long data);

    public Long getCustomerId();

    public void setCustomerId(Long data);

    public Long getTargetId();

    public void setTargetId(Long data);

    public Long getAuthDomain();

    public void setAuthDomain(Long data);

    public Long getCreatedBy();

    public void setCreatedBy(Long data);

    public Long getLastUpdatedBy();

    public void setLastUpdatedBy(Long data);

    public java.sql.Timestamp getCreateTimestamp();

    public void setCreateTimestamp(java.sql.Timestamp data);

    public java.sql.Timestamp getLastUpdateTimestamp();

    public void setLastUpdateTimestamp(java.sql.Timestamp data);

    public String getCommentDetail();

    public void setCommentDetail(String data);

    /**
     * The language id is an Integer rather than a Long, in line with the INTEGER binding the
     * persister uses for it.
     */
    public Integer getLanguageId();

    public void setLanguageId(Integer data);

    public String getCustomerCommentField1();

    public void setCustomerCommentField1(String data);

    public String getCustomerCommentField2();

    public void setCustomerCommentField2(String data);

    public String getCustomerCommentField3();

    public void setCustomerCommentField3(String data);

    /**
     * The counter is a primitive, so unlike the Long fields it cannot be null.
     */
    public short getOptCounter();

    public void setOptCounter(short data);

    /**
     * Has no setter, so the value is read-only through this interface.
     */
    public long getOCCColumn();
}
