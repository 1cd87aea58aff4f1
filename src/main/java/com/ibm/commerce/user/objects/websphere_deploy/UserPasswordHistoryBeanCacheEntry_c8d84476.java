/*
 * Holds one password history row: its identifier, user, previous password bytes, salt, creation
 * time and a short counter, with a getter and setter for each of these six.
 */
package com.ibm.commerce.user.objects.websphere_deploy;

/**
 * Cache entry for Entity Bean: UserPasswordHistoryBean, the field values of one instance.
 */
public interface UserPasswordHistoryBeanCacheEntry_c8d84476 {

    public Long getUserPasswordHistoryId();

    public void setUserPasswordHistoryId(Long data);

    public Long getUserId();

    public void setUserId(Long data);

    public byte[] getPreviousLogonPassword();

    public void setPreviousLogonPassword(byte[] data);

    public String getSalt();

    public void setSalt(String data);

    public java.sql.Timestamp getPasswordCreation();

    public void setPasswordCreation(java.sql.Timestamp data);

    public short getOptCounter();

    public void setOptCounter(short data);

    /**
     * The only value without a setter, and it is a long while the counter above is a short.
     */
    public long getOCCColumn();
}
