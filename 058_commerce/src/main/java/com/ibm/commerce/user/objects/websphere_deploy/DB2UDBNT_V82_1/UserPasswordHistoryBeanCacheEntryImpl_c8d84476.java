/*
 * Caches one USERPWDHST row for the persistence layer. There are two ways to fill it. The
 * bean-facing setters take object values and turn a null Long into a null flag. The setDataFor
 * methods take raw values read from JDBC, plus a wasNull flag for the two id columns. Getters
 * rebuild a Long from the primitive and its flag, and return the other fields as stored.
 */
package com.ibm.commerce.user.objects.websphere_deploy.DB2UDBNT_V82_1;

import java.sql.Timestamp;

/**
 * Cache entry class for Entity Bean: UserPasswordHistoryBean
 */
public class UserPasswordHistoryBeanCacheEntryImpl_c8d84476
        extends com.ibm.ws.ejbpersistence.cache.DataCacheEntry
        implements com.ibm.commerce.user.objects.websphere_deploy.UserPasswordHistoryBeanCacheEntry_c8d84476 
{
    final static long serialVersionUID = 61L;

    public Long getUserPasswordHistoryId()
    {
        // A primitive long cannot hold null, so the flag is checked first. Until an id is set, the
        // getter returns null.
        if (USERPWDHST_ID_IsNull)
        {
            return null;
        }

        return new Long(USERPWDHST_ID_Data);
    }

    public void setUserPasswordHistoryId(Long data)
    {
        if (data == null)
        {
            USERPWDHST_ID_IsNull = true;
        }
        else
        {
            USERPWDHST_ID_IsNull = false;
            // On a null argument only the flag changes. The old long stays in the field but is
            // hidden by the flag.
            USERPWDHST_ID_Data = data.longValue();
        }
    }

    /**
     * Used by the extractor. A SQL NULL arrives as a long with isNull true, so (0, true) makes
     * getUserPasswordHistoryId return null rather than 0.
     */
    public void setDataForUSERPWDHST_ID(long data, boolean isNull)
    {
        USERPWDHST_ID_Data = data;
        USERPWDHST_ID_IsNull = isNull;
    }

    /**
     * Starts true, so a new entry reports no id.
     */
    private boolean USERPWDHST_ID_IsNull=true;
    private long USERPWDHST_ID_Data;

    public Long getUserId()
    {
        if (USERS_ID_IsNull)
        {
            return null;
        }

        return new Long(USERS_ID_Data);
    }

    public void setUserId(Long data)
    {
        if (data == null)
        {
            USERS_ID_IsNull = true;
        }
        else
        {
            USERS_ID_IsNull = false;
            USERS_ID_Data = data.longValue();
        }
    }

    public void setDataForUSERS_ID(long data, boolean isNull)
    {
        USERS_ID_Data = data;
        USERS_ID_IsNull = isNull;
    }

    private boolean USERS_ID_IsNull=true;
    private long USERS_ID_Data;

    public byte[] getPreviousLogonPassword()
    {
        // Returns the array held in the entry, so a caller that edits its bytes edits the cached
        // value.
        return PREVLOGONPASSWORD_Data;
    }

    public void setPreviousLogonPassword(byte[] data)
    {
        PREVLOGONPASSWORD_Data = data;
    }

    public void setDataForPREVLOGONPASSWORD(byte[] data)
    {
        PREVLOGONPASSWORD_Data = data;
    }

    private byte[] PREVLOGONPASSWORD_Data;

    public String getSalt()
    {
        return SALT_Data;
    }

    public void setSalt(String data)
    {
        SALT_Data = data;
    }

    public void setDataForSALT(String data)
    {
        SALT_Data = data;
    }

    private String SALT_Data;

    public Timestamp getPasswordCreation()
    {
        return PASSWORDCREATION_Data;
    }

    public void setPasswordCreation(Timestamp data)
    {
        if (data == null)
        {
            PASSWORDCREATION_Data = null;
        }
        else
        {
            PASSWORDCREATION_Data = data;
        }
    }

    public void setDataForPASSWORDCREATION(Timestamp data)
    {
        PASSWORDCREATION_Data = data;
    }

    private Timestamp PASSWORDCREATION_Data;

    public short getOptCounter()
    {
        return OPTCOUNTER_Data;
    }

    public void setOptCounter(short data)
    {
        OPTCOUNTER_Data = data;
    }

    public void setDataForOPTCOUNTER(short data)
    {
        OPTCOUNTER_Data = data;
    }

    /**
     * Unlike the id columns, this short keeps no separate null flag.
     */
    private short OPTCOUNTER_Data;

    public long getOCCColumn()
    {
        return 0;
    }

}
