package com.ibm.commerce.pvcdevices.objimpl;

import com.ibm.commerce.base.objects.ECEntityBean;
import com.ibm.commerce.pvcdevices.objects.UserPVCDeviceKey;

import java.io.Serializable;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * Entity bean for the userpvcdev table; the device identifier is not stored separately but is the
 * PVC session ID rendered as a string.
 */
public class UserPVCDeviceBeanBase extends ECEntityBean implements Serializable
{

    public Long userPVCDeviceId = null;
    public Long userId = null;
    public String deviceIdentifier = null;
    public String address1 = null;
    public String address1Type = null;
    public String address2 = null;
    public String address2Type = null;
    public Integer transportId = null;
    public Integer deviceFormatId = null;
    public Integer preferredTimeout = null;
    public Integer protect = null;

    public static final String tableName = new String("userpvcdev");
    public Long pvcsessionId = null;

    public static final String COPYRIGHT = "(c) Copyright Example Corporation 2000,2001,2003";

    /**
     * Initialize this bean and persists it to the database.
     */
    public UserPVCDeviceKey ejbCreate(Long aUserId, Long aPVCSessionId, Integer pTimeout, Integer pProtect)
        throws CreateException, FinderException, NamingException
    {
        // Resets all persistent fields before the new values are assigned, so nothing carries over
        // from a pooled instance.
        initializeFields();

        // The primary key is drawn from the key generator for this table, so callers never supply
        // it.
        userPVCDeviceId = generateKeyAsLong(tableName);
        userId = aUserId;
        pvcsessionId = aPVCSessionId;
        preferredTimeout = pTimeout;
        protect = pProtect;

        // Returning null is the usual form for container-managed persistence; the container builds
        // the key from userPVCDeviceId.
        return null;
    }

   /*
    * This method takes a device identifier and translates to the corresponding PVCSession ID.
    */
    public UserPVCDeviceKey ejbCreate(Long aUserId, String aDeviceIdentifier, Integer pTimeout, Integer pProtect)
        throws CreateException, FinderException, NamingException
    {

        initializeFields();

        userPVCDeviceId = generateKeyAsLong(tableName);
        userId = aUserId;

        // The device identifier must be a decimal long; any other text, including an empty string,
        // throws NumberFormatException and the create fails. For example "1234" is stored as
        // session ID 1234.
        pvcsessionId = new Long(aDeviceIdentifier);

        preferredTimeout = pTimeout;
        protect = pProtect;

        return null;
    }

    /**
     * Bean post create initialization.
     */
    public void ejbPostCreate(Long aUserId, Long aPVCSessionId, Integer pTimeout, Integer pProtect)
    {
        return;
    }

    /**
     * Must match the parameter list of the String ejbCreate overload, even though it does nothing.
     */
    public void ejbPostCreate(Long aUserId, String aDeviceIdentifier, Integer pTimeout, Integer pProtect)
    {
        return;
    }

    /**
     * Returns the value of attribute address1.
     * @return A string representing the address1.
     */
    public String getAddress1()
    {
        return address1;
    }

    /**
     * Returns the value of attribute address1Type.
     * @return A string representing the address1Type.
     */
    public String getAddress1Type()
    {
        return address1Type;
    }

    /**
     * Returns the value of attribute address2.
     * @return A string representing the address2.
     */
    public String getAddress2()
    {
        return address2;
    }

    /**
     * Returns the value of attribute address2Type.
     * @return A string representing the address2Type.
     */
    public String getAddress2Type()
    {
        return address2Type;
    }

    /**
     * Returns the value of attribute deviceFormatId.
     * @return A Integer representing the deviceFormatId.
     */
    public Integer getDeviceFormatId()
    {
        return deviceFormatId;
    }

    /**
     * Returns the device identifier, which is the PVC session ID as a string.
     * @return A string representing the deviceIdentifier.
     */
    public String getDeviceIdentifier()
    {
        // Throws NullPointerException when no session ID has been set; the deviceIdentifier field
        // is never read here.
        return pvcsessionId.toString();
    }

    /**
     * Returns the value of attribute preferredTimeout.
     * @return A Integer representing the preferredTimeout.
     */
    public Integer getPreferredTimeout()
    {
        return preferredTimeout;
    }


    /**
     * Returns the value of attribute protect.
     * @return A Integer representing the protect.
     */
    public Integer getProtect()
    {
        return protect;
    }

    public Long getPvcsessionId()
    {
        return pvcsessionId;
    }

    /**
     * Returns the value of attribute transportId.
     * @return A Integer representing the transportId.
     */
    public Integer getTransportId()
    {
        return transportId;
    }

    /**
     * Returns the value of attribute userId.
     * @return A Long representing the userId.
     */
    public Long getUserId()
    {
        return userId;
    }

    public Long getUserPVCDeviceId()
    {
        return userPVCDeviceId;
    }

    /**
     * Set the value of the attribute address1.
     * @param newAddress1 The new address1. Can be null.
     */
    public void setAddress1(String newAddress1)
    {
        address1 = newAddress1;
    }

    /**
     * Set the value of the attribute address1Type.
     * @param newAddress1Type The new address1Type. Can be null.
     */
    public void setAddress1Type(String newAddress1Type)
    {
        address1Type = newAddress1Type;
    }

    /**
     * Set the value of the attribute address2.
     * @param newAddress2 The new address2. Can be null.
     */
    public void setAddress2(String newAddress2)
    {
        address2 = newAddress2;
    }

    /**
     * Set the value of the attribute address2Type.
     * @param newAddress2Type The new address2Type. Can be null.
     */
    public void setAddress2Type(String newAddress2Type)
    {
        address2Type = newAddress2Type;
    }

    /**
     * Set the value of the attribute deviceFormatId.
     * @param newDeviceFormatId This is the new device format identifier.
     */
    public void setDeviceFormatId(Integer newDeviceFormatId)
    {
        deviceFormatId = newDeviceFormatId;
    }

    /**
     * Set the device identifier, stored as the PVC session ID.
     * @param newDeviceIdentifier The new device identifier, parsed as the PVC session ID.
     */
    public void setDeviceIdentifier(String newDeviceIdentifier)
    {
        // Parses with the same rule as ejbCreate, so a non-numeric identifier throws
        // NumberFormatException and leaves the session ID unchanged.
        pvcsessionId = new Long(newDeviceIdentifier);
    }

    /**
     * Set the value of the attribute preferredTimeout.
     * @param newPreferredTimeout New preferred timeout.
     */
    public void setPreferredTimeout(Integer newPreferredTimeout)
    {
        preferredTimeout = newPreferredTimeout;
    }

    /**
     * Set the value of the attribute protect.
     * @param newProtect New protect level
     */
    public void setProtect(Integer newProtect)
    {
        protect = newProtect;
    }


    /**
     * Set the value of the attribute pvcsessionId.
     * @param newPvcsessionId This is the new PVC session ID.
     */
    public void setPvcsessionId(Long newPvcsessionId)
    {
        pvcsessionId = newPvcsessionId;
    }


    /**
     * Set the value of the attribute transportId.
     * @param newTransportId This is the new user pvc device transport.
     */
    public void setTransportId(Integer newTransportId)
    {
        transportId = newTransportId;
    }

    /**
     * Set the value of the attribute userId.
     * @param newUserId This is the new user pvc device owner identifier.
     */
    public void setUserId(Long newUserId)
    {
        userId = newUserId;
    }

    /**
     * Set the value of the attribute userPVCDeviceId.
     * @param newUserPVCDeviceId This is the new user pvc device identifier.
     */
    public void setUserPVCDeviceId(Long newUserPVCDeviceId)
    {
        userPVCDeviceId = newUserPVCDeviceId;
    }
}
