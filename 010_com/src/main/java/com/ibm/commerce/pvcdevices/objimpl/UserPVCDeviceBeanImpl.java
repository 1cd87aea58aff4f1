/*
 * Keeps one row of the userpvcdev table: a user's device with its identifier, preferred timeout,
 * protect value, two address and address-type pairs, and transport and device-format ids.
 * ejbCreate assigns the fields directly rather than through setters, takes a long key from
 * generateKeyAsLong, stores the four arguments and sets the six remaining fields to null.
 */
package com.ibm.commerce.pvcdevices.objimpl;

public class UserPVCDeviceBeanImpl
        extends com.ibm.commerce.base.objects.ECEntityBean
        implements java.io.Serializable
{

    public static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";

    static final long serialVersionUID = 3206093459760846163L;

    /**
     * Each address string is paired with a type string; nothing here keeps a pair consistent, so
     * setting one does not set the other.
     */
    public String address1;

    public String address1Type;

    public String address2;

    public String address2Type;

    public Integer deviceFormatId;

    public String deviceIdentifier;

    /**
     * Integer, so it may be null; no unit or range is checked here.
     */
    public Integer preferredTimeout;

    public Integer protect;

    public Integer transportId;

    public Long userId;

    /**
     * Set from generateKeyAsLong at create; setUserPVCDeviceId can overwrite it afterwards.
     */
    public Long userPVCDeviceId;

    public static final String tableName = new String( "userpvcdev" );


    /**
     * Unlike the other beans in this package, this create does not call initializeFields and sets
     * no timestamp.
     */
    public void ejbCreate( java.lang.Long theUserId,
                           java.lang.String theDeviceIdentifier,
                           java.lang.Integer thePreferredTimeout,
                           java.lang.Integer theProtect )
            throws javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {

        // Key first, named by the literal "userpvcdev", the same text as tableName; a failure here
        // leaves every other field unassigned.
        userPVCDeviceId = generateKeyAsLong( "userpvcdev" );

        userId = theUserId;
        deviceIdentifier = theDeviceIdentifier;
        preferredTimeout = thePreferredTimeout;
        protect = theProtect;

        // Explicit nulls clear the optional fields even if this instance held earlier values,
        // since ejbCreate does not otherwise reset them.
        address1 = null;
        address1Type = null;
        address2 = null;
        address2Type = null;
        transportId = null;
        deviceFormatId = null;
    }



    public String getAddress1() {
        return address1;
    }



    public String getAddress1Type() {
        return address1Type;
    }



    public String getAddress2() {
        return address2;
    }



    public String getAddress2Type() {
        return address2Type;
    }



    public Integer getDeviceFormatId() {
        return deviceFormatId;
    }



    public String getDeviceIdentifier() {
        return deviceIdentifier;
    }



    public Integer getPreferredTimeout() {
        return preferredTimeout;
    }



    public Integer getProtect() {
        return protect;
    }



    public Integer getTransportId() {
        return transportId;
    }



    public Long getUserId() {
        return userId;
    }



    public Long getUserPVCDeviceId() {
        return userPVCDeviceId;
    }



    public void setAddress1( java.lang.String tmpAddress1 ) {
        this.address1 = tmpAddress1;
    }



    public void setAddress1Type( java.lang.String tmpAddress1Type ) {
        this.address1Type = tmpAddress1Type;
    }



    public void setAddress2( java.lang.String tmpAddress2 ) {
        this.address2 = tmpAddress2;
    }



    public void setAddress2Type( java.lang.String tmpAddress2Type ) {
        this.address2Type = tmpAddress2Type;
    }



    public void setDeviceFormatId( java.lang.Integer tmpDeviceFormatId ) {
        this.deviceFormatId = tmpDeviceFormatId;
    }



    public void setDeviceIdentifier( java.lang.String tmpDeviceIdentifier ) {
        this.deviceIdentifier = tmpDeviceIdentifier;
    }



    public void setPreferredTimeout( java.lang.Integer tmpPreferredTimeout ) {
        this.preferredTimeout = tmpPreferredTimeout;
    }



    public void setProtect( java.lang.Integer tmpProtect ) {
        this.protect = tmpProtect;
    }



    public void setTransportId( java.lang.Integer tmpTransportId ) {
        this.transportId = tmpTransportId;
    }



    public void setUserId( java.lang.Long tmpUserId ) {
        this.userId = tmpUserId;
    }



    public void setUserPVCDeviceId( java.lang.Long tmpUserPVCDeviceId ) {
        this.userPVCDeviceId = tmpUserPVCDeviceId;
    }

}
