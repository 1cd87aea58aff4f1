/*
 * JPA mapped superclass holding the column mapping for a user's device record: its own
 * USERPVCDEV_ID key, the owning USERS_ID, the device identifier, two addresses each with a short
 * type code, a format id, timeout and protect values, and one-to-one links to a Transport and a
 * PVCSession. Because @Id sits on a getter, JPA uses property access, so every mapping annotation
 * is read from the getters and the private fields are only backing storage behind the setters.
 */
package com.ibm.commerce.pvcdevices.objimpl;

import com.ibm.commerce.messaging.objects.Transport;
import com.ibm.commerce.pvcdevices.objects.PVCSession;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.MappedSuperclass;
import javax.persistence.OneToOne;

/**
 * No table of its own is mapped here; entity subclasses inherit these columns and relationships.
 */
@MappedSuperclass
public class UserPVCDeviceEntityBase extends com.ibm.commerce.base.objects.EntityBase {

    public static final String COPYRIGHT = "(c) Copyright Sample Vendor Inc. 1996,2008";
    
    private Long userPVCDeviceId;
    private Long userId;
    private String deviceIdentifier;
    private String address1;
    private String address1Type;
    private String address2;
    private String address2Type;
    private Integer deviceFormatId;
    private Integer preferredTimeout;
    private Integer protect;
    private Transport transport; 
    private PVCSession pvcsession;

    public UserPVCDeviceEntityBase() {
    }

    public void setUserPVCDeviceId(Long userPVCDeviceId) {
        this.userPVCDeviceId = userPVCDeviceId;
    }

    @Column(name="USERPVCDEV_ID", nullable = false)
    @Basic(optional = false)
    @Id
    public Long getUserPVCDeviceId() {
        return userPVCDeviceId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    /**
     * Required both by JPA (optional = false) and by the schema (nullable = false).
     */
    @Column(name="USERS_ID", nullable = false)
    @Basic(optional = false)
    public Long getUserId() {
        return userId;
    }

    public void setDeviceIdentifier(String deviceIdentifier) {
        this.deviceIdentifier = deviceIdentifier;
    }

    @Column(name="DEVICEIDENTIFIER", length = 254)
    public String getDeviceIdentifier() {
        return deviceIdentifier;
    }

    public void setAddress1(String address1) {
        this.address1 = address1;
    }

    @Column(name="ADDRESS1", length = 254)
    public String getAddress1() {
        return address1;
    }

    public void setAddress1Type(String address1Type) {
        this.address1Type = address1Type;
    }

    /**
     * Length 3 keeps the type code to at most three characters; ADDRESS2TYPE has the same limit.
     */
    @Column(name="ADDRESS1TYPE", length = 3)
    public String getAddress1Type() {
        return address1Type;
    }

    public void setAddress2(String address2) {
        this.address2 = address2;
    }

    @Column(name="ADDRESS2", length = 254)
    public String getAddress2() {
        return address2;
    }

    public void setAddress2Type(String address2Type) {
        this.address2Type = address2Type;
    }

    @Column(name="ADDRESS2TYPE", length = 3)
    public String getAddress2Type() {
        return address2Type;
    }

    public void setDeviceFormatId(Integer deviceFormatId) {
        this.deviceFormatId = deviceFormatId;
    }

    @Column(name="DEVICEFMT_ID")
    public Integer getDeviceFormatId() {
        return deviceFormatId;
    }

    public void setPreferredTimeout(Integer preferredTimeout) {
        this.preferredTimeout = preferredTimeout;
    }

    @Column(name="PREFERREDTIMEOUT")
    public Integer getPreferredTimeout() {
        return preferredTimeout;
    }

    public void setProtect(Integer protect) {
        this.protect = protect;
    }

    @Column(name="PROTECT")
    public Integer getProtect() {
        return protect;
    }

    public void setTransport(Transport transport) {
		this.transport = transport;
	}

    /**
     * The join column is not marked non-nullable and the relationship is optional by default, so
     * TRANSPORT_ID may be null and getTransport may return null.
     */
    @OneToOne
    @JoinColumn(name="TRANSPORT_ID", referencedColumnName="TRANSPORT_ID")
	public Transport getTransport() {
		return this.transport;
	}

    public void setPvcsession(PVCSession pvcsession) {
        this.pvcsession = pvcsession;
    }

    /**
     * Required at both levels: optional = false tells JPA the session must exist, and nullable =
     * false requires a PVCSESSION_ID value, so a record cannot be persisted without a session.
     */
    @OneToOne(optional=false)
    @JoinColumn(name="PVCSESSION_ID", referencedColumnName="PVCSESSION_ID", nullable = false)
    public PVCSession getPvcsession() {
        return pvcsession;
    }
}
