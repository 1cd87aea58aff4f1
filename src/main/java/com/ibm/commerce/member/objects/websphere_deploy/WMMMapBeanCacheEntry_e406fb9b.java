package com.ibm.commerce.member.objects.websphere_deploy;

/**
 * Cache entry for Entity Bean: WMMMapBean, the field values of one instance.
 */
public interface WMMMapBeanCacheEntry_e406fb9b {

    public Long getMemberId();

    public void setMemberId(Long data);

    public String getMemberUid();

    public void setMemberUid(String data);

    public java.sql.Timestamp getLastSync();

    public void setLastSync(java.sql.Timestamp data);

    public short getOptCounter();

    public void setOptCounter(short data);

    public long getOCCColumn();
}
