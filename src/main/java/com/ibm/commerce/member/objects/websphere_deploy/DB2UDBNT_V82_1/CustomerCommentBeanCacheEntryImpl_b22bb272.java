/*
 * Holds the values of one CCOMMENT row as plain fields behind the cache entry interface, extending
 * DataCacheEntry. Each setter stores the reference it is given and each getter returns it, with no
 * copying or checks. The persister's hydrate creates an instance, sets every field from a result
 * set row, and passes it to the bean. Until they are set, the object fields are null and
 * optCounter is 0.
 */
package com.ibm.commerce.member.objects.websphere_deploy.DB2UDBNT_V82_1;

import java.sql.Timestamp;

/**
 * Cache entry class for Entity Bean: CustomerCommentBean, the field values of one CCOMMENT row.
 */
public class CustomerCommentBeanCacheEntryImpl_b22bb272
        extends com.ibm.ws.ejbpersistence.cache.DataCacheEntry
        implements com.ibm.commerce.member.objects.websphere_deploy.CustomerCommentBeanCacheEntry_b22bb272
{
    final static long serialVersionUID = 61L;

    /**
     * This is the key value; hydrate sets it to null when the CCOMMENT_ID column is NULL.
     */
    private Long customerCommentId;

    public Long getCustomerCommentId()
    {
        return customerCommentId;
    }

    public void setCustomerCommentId(Long data)
    {
        customerCommentId = data;
    }

    private Long customerId;

    public Long getCustomerId()
    {
        return customerId;
    }

    public void setCustomerId(Long data)
    {
        customerId = data;
    }

    private Long targetId;

    public Long getTargetId()
    {
        return targetId;
    }

    public void setTargetId(Long data)
    {
        targetId = data;
    }

    private Long authDomain;

    public Long getAuthDomain()
    {
        return authDomain;
    }

    public void setAuthDomain(Long data)
    {
        authDomain = data;
    }

    private Long createdBy;

    public Long getCreatedBy()
    {
        return createdBy;
    }

    public void setCreatedBy(Long data)
    {
        createdBy = data;
    }

    private Long lastUpdatedBy;

    public Long getLastUpdatedBy()
    {
        return lastUpdatedBy;
    }

    public void setLastUpdatedBy(Long data)
    {
        lastUpdatedBy = data;
    }

    /**
     * The Timestamp is kept by reference, so later changes to the object passed in show through
     * the getter.
     */
    private Timestamp createTimestamp;

    public Timestamp getCreateTimestamp()
    {
        return createTimestamp;
    }

    public void setCreateTimestamp(Timestamp data)
    {
        createTimestamp = data;
    }

    private Timestamp lastUpdateTimestamp;

    public Timestamp getLastUpdateTimestamp()
    {
        return lastUpdateTimestamp;
    }

    public void setLastUpdateTimestamp(Timestamp data)
    {
        lastUpdateTimestamp = data;
    }

    private String commentDetail;

    public String getCommentDetail()
    {
        return commentDetail;
    }

    public void setCommentDetail(String data)
    {
        commentDetail = data;
    }

    /**
     * An Integer, so null stands for a NULL LANGUAGE_ID.
     */
    private Integer languageId;

    public Integer getLanguageId()
    {
        return languageId;
    }

    public void setLanguageId(Integer data)
    {
        languageId = data;
    }

    private String customerCommentField1;

    public String getCustomerCommentField1()
    {
        return customerCommentField1;
    }

    public void setCustomerCommentField1(String data)
    {
        customerCommentField1 = data;
    }

    private String customerCommentField2;

    public String getCustomerCommentField2()
    {
        return customerCommentField2;
    }

    public void setCustomerCommentField2(String data)
    {
        customerCommentField2 = data;
    }

    private String customerCommentField3;

    public String getCustomerCommentField3()
    {
        return customerCommentField3;
    }

    public void setCustomerCommentField3(String data)
    {
        customerCommentField3 = data;
    }

    /**
     * A primitive, so a NULL OPTCOUNTER reads back as 0.
     */
    private short optCounter;

    public short getOptCounter()
    {
        return optCounter;
    }

    public void setOptCounter(short data)
    {
        optCounter = data;
    }

    /**
     * Always 0; this entry keeps no separate optimistic-concurrency column value.
     */
    public long getOCCColumn()
    {
        return 0;
    }
}
